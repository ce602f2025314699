package com.zalnetra.zalnetra.ui.employee

import androidx.appcompat.app.AppCompatActivity

// Stands in for the base class Hilt's Gradle plugin generated; di/AppComponent.kt injects EmployeeSalaryListActivity.
abstract class Hilt_EmployeeSalaryListActivity : AppCompatActivity()
