package com.zalnetra.zalnetra.ui.ProfitAndLoss

import androidx.appcompat.app.AppCompatActivity

// Stands in for the base class Hilt's Gradle plugin generated; di/AppComponent.kt injects RubberTotalWeightProgressActivity.
abstract class Hilt_RubberTotalWeightProgressActivity : AppCompatActivity()
