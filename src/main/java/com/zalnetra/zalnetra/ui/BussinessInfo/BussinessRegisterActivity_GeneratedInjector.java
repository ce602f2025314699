/*
 * Declares the method through which Dagger injects dependencies into a BussinessRegisterActivity.
 */
package com.zalnetra.zalnetra.ui.BussinessInfo;

public interface BussinessRegisterActivity_GeneratedInjector {
  void injectBussinessRegisterActivity(BussinessRegisterActivity bussinessRegisterActivity);
}
