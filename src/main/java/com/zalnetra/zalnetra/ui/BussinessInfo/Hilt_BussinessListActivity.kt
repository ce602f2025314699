package com.zalnetra.zalnetra.ui.BussinessInfo

import androidx.appcompat.app.AppCompatActivity

// Stands in for the base class Hilt's Gradle plugin generated; di/AppComponent.kt injects BussinessListActivity.
abstract class Hilt_BussinessListActivity : AppCompatActivity()
