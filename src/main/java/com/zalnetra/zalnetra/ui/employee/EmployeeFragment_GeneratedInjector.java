/*
 * Declares the single entry point for field-injecting an EmployeeFragment.
 */
package com.zalnetra.zalnetra.ui.employee;

public interface EmployeeFragment_GeneratedInjector {
  void injectEmployeeFragment(EmployeeFragment employeeFragment);
}
