/*
 * Declares one method that takes a SelectEmployeeForPayRoll and injects its members.
 */
package com.zalnetra.zalnetra.Dialogs;

public interface SelectEmployeeForPayRoll_GeneratedInjector {
  void injectSelectEmployeeForPayRoll(SelectEmployeeForPayRoll selectEmployeeForPayRoll);
}
