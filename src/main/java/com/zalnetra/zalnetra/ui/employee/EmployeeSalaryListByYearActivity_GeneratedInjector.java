/*
 * Declares the one method that field-injects an EmployeeSalaryListByYearActivity instance given to
 * it.
 */
package com.zalnetra.zalnetra.ui.employee;

public interface EmployeeSalaryListByYearActivity_GeneratedInjector {
  void injectEmployeeSalaryListByYearActivity(
      EmployeeSalaryListByYearActivity employeeSalaryListByYearActivity);
}
