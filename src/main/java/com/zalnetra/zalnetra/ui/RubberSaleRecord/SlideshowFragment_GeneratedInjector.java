/*
 * Declares a single method that fills in a SlideshowFragment's injected fields.
 */
package com.zalnetra.zalnetra.ui.RubberSaleRecord;

public interface SlideshowFragment_GeneratedInjector {
  void injectSlideshowFragment(SlideshowFragment slideshowFragment);
}
