/*
 * Declares the single entry point for field-injecting an EmployeeDetailActivity.
 */
package com.zalnetra.zalnetra.ui.employee;

public interface EmployeeDetailActivity_GeneratedInjector {
  void injectEmployeeDetailActivity(EmployeeDetailActivity employeeDetailActivity);
}
