package com.zalnetra.zalnetra.ui.gallery

import androidx.fragment.app.Fragment

// Stands in for the base class Hilt's Gradle plugin generated; di/AppComponent.kt injects GalleryFragment.
abstract class Hilt_GalleryFragment : Fragment()
