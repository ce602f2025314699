package com.zalnetra.zalnetra.ui.ProductionProgress

import androidx.appcompat.app.AppCompatActivity

// Stands in for the base class Hilt's Gradle plugin generated; di/AppComponent.kt injects ProductionProgressActivity.
abstract class Hilt_ProductionProgressActivity : AppCompatActivity()
