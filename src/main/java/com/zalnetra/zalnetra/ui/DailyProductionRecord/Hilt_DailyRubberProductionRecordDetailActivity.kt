package com.zalnetra.zalnetra.ui.DailyProductionRecord

import androidx.appcompat.app.AppCompatActivity

// Stands in for the base class Hilt's Gradle plugin generated; di/AppComponent.kt injects DailyRubberProductionRecordDetailActivity.
abstract class Hilt_DailyRubberProductionRecordDetailActivity : AppCompatActivity()
