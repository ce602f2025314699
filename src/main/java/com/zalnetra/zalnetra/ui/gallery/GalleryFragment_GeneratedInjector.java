/*
 * Declares the single entry point for field-injecting a GalleryFragment.
 */
package com.zalnetra.zalnetra.ui.gallery;

public interface GalleryFragment_GeneratedInjector {
  void injectGalleryFragment(GalleryFragment galleryFragment);
}
