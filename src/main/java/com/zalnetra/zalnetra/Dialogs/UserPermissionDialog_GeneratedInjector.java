/*
 * Declares one method that takes a UserPermissionDialog and injects its members.
 */
package com.zalnetra.zalnetra.Dialogs;

public interface UserPermissionDialog_GeneratedInjector {
  void injectUserPermissionDialog(UserPermissionDialog userPermissionDialog);
}
