/*
 * Declares the single entry point for field-injecting an EmployeeProductionListActivity.
 */
package com.zalnetra.zalnetra.ui.employee;

public interface EmployeeProductionListActivity_GeneratedInjector {
  void injectEmployeeProductionListActivity(EmployeeProductionListActivity employeeProductionListActivity);
}
