/*
 * Declares the method through which Dagger injects dependencies into an EditBussinessActivity.
 */
package com.zalnetra.zalnetra.ui.BussinessInfo;

public interface EditBussinessActivity_GeneratedInjector {
  void injectEditBussinessActivity(EditBussinessActivity editBussinessActivity);
}
