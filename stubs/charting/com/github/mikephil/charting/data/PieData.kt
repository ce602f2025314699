// Stands in for the chart library's pie data (com.github.mikephil.charting.data): slices and their colours.
package com.github.mikephil.charting.data

class PieEntry(val value: Float, val label: String)

class PieDataSet(val entries: List<PieEntry>, val label: String) {
    var colors: List<Int> = emptyList()
}

class PieData(val dataSet: PieDataSet)
