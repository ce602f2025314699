package com.zalnetra.zalnetra.ui.MarketPrice

import androidx.appcompat.app.AppCompatActivity

// Stands in for the base class Hilt's Gradle plugin generated; di/AppComponent.kt injects BuyerListActivity.
abstract class Hilt_BuyerListActivity : AppCompatActivity()
