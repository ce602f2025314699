/*
 * Declares the single entry point for field-injecting an EmployeePrePayListActivity.
 */
package com.zalnetra.zalnetra.ui.employee;

public interface EmployeePrePayListActivity_GeneratedInjector {
  void injectEmployeePrePayListActivity(EmployeePrePayListActivity employeePrePayListActivity);
}
