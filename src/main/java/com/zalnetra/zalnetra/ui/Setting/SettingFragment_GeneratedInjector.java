/*
 * Declares a single method that fills in a SettingFragment's injected fields.
 */
package com.zalnetra.zalnetra.ui.Setting;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}
