package com.zalnetra.zalnetra.ui.Training

import androidx.appcompat.app.AppCompatActivity

// Stands in for the base class Hilt's Gradle plugin generated; di/AppComponent.kt injects TrainingGuideActivity.
abstract class Hilt_TrainingGuideActivity : AppCompatActivity()
