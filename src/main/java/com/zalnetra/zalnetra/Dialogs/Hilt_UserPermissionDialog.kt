package com.zalnetra.zalnetra.Dialogs

import androidx.fragment.app.DialogFragment

// Stands in for the base class Hilt's Gradle plugin generated; di/AppComponent.kt injects UserPermissionDialog.
abstract class Hilt_UserPermissionDialog : DialogFragment()
