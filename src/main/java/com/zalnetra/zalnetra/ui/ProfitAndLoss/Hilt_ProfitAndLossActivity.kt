package com.zalnetra.zalnetra.ui.ProfitAndLoss

import androidx.appcompat.app.AppCompatActivity

// Stands in for the base class Hilt's Gradle plugin generated; di/AppComponent.kt injects ProfitAndLossActivity.
abstract class Hilt_ProfitAndLossActivity : AppCompatActivity()
