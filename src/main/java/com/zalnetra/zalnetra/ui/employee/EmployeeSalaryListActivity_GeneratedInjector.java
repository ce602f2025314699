/*
 * Declares the single entry point for field-injecting an EmployeeSalaryListActivity.
 */
package com.zalnetra.zalnetra.ui.employee;

public interface EmployeeSalaryListActivity_GeneratedInjector {
  void injectEmployeeSalaryListActivity(EmployeeSalaryListActivity employeeSalaryListActivity);
}
