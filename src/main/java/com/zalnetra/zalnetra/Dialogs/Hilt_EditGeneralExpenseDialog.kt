package com.zalnetra.zalnetra.Dialogs

import androidx.fragment.app.DialogFragment

// Stands in for the base class Hilt's Gradle plugin generated; di/AppComponent.kt injects EditGeneralExpenseDialog.
abstract class Hilt_EditGeneralExpenseDialog : DialogFragment()
