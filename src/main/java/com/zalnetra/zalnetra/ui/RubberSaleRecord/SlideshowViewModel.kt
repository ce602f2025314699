/*
 * Holds a fixed text string as LiveData, exposing only a read-only LiveData over its mutable
 * backing value.
 */
package com.zalnetra.zalnetra.ui.RubberSaleRecord

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SlideshowViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is slideshow Fragment"
    }
    val text: LiveData<String> = _text
}
