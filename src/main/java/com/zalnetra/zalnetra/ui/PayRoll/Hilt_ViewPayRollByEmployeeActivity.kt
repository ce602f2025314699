package com.zalnetra.zalnetra.ui.PayRoll

import androidx.appcompat.app.AppCompatActivity

// Stands in for the base class Hilt's Gradle plugin generated; di/AppComponent.kt injects ViewPayRollByEmployeeActivity.
abstract class Hilt_ViewPayRollByEmployeeActivity : AppCompatActivity()
