/*
 * Declares the method through which Dagger injects dependencies into a
 * BussinessListByUserActivity.
 */
package com.zalnetra.zalnetra.ui.BussinessInfo;

public interface BussinessListByUserActivity_GeneratedInjector {
  void injectBussinessListByUserActivity(BussinessListByUserActivity bussinessListByUserActivity);
}
