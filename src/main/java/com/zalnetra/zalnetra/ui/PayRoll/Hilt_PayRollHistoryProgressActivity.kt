package com.zalnetra.zalnetra.ui.PayRoll

import androidx.appcompat.app.AppCompatActivity

// Stands in for the base class Hilt's Gradle plugin generated; di/AppComponent.kt injects PayRollHistoryProgressActivity.
abstract class Hilt_PayRollHistoryProgressActivity : AppCompatActivity()
