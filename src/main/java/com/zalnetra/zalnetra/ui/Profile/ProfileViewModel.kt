/*
 * Declares an empty ViewModel for the profile screen, holding no state.
 */
package com.zalnetra.zalnetra.ui.Profile

import androidx.lifecycle.ViewModel

class ProfileViewModel : ViewModel() {
}
