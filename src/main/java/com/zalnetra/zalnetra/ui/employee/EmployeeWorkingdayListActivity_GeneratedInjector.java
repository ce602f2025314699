/*
 * Declares the single entry point for field-injecting an EmployeeWorkingdayListActivity.
 */
package com.zalnetra.zalnetra.ui.employee;

public interface EmployeeWorkingdayListActivity_GeneratedInjector {
  void injectEmployeeWorkingdayListActivity(
      EmployeeWorkingdayListActivity employeeWorkingdayListActivity);
}
