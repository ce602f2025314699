// Stands in for the chart library's axis classes (com.github.mikephil.charting.components): axis limits and labels.
package com.github.mikephil.charting.components

import com.github.mikephil.charting.formatter.IndexAxisValueFormatter

open class AxisBase {
    var axisMinimum = 0f
    var axisMaximum = 0f
    var valueFormatter: IndexAxisValueFormatter? = null
    var isEnabled = true

    @JvmName("setEnabledValue")
    fun setEnabled(enabled: Boolean) {
        isEnabled = enabled
    }
}

class XAxis : AxisBase()

class YAxis : AxisBase()

/** The chart's description label; the app only removes it. */
class Description
