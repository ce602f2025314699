// Stands in for the chart library's bar data (com.github.mikephil.charting.data): entries, sets and their styling.
package com.github.mikephil.charting.data

class BarEntry(val x: Float, val y: Float)

class BarDataSet(val entries: List<BarEntry>, val label: String) {
    var color = 0

    @JvmName("setColorValue")
    fun setColor(color: Int) {
        this.color = color
    }
}

class BarData(vararg dataSets: BarDataSet) {
    val dataSets = dataSets.toList()
    var barWidth = 1f
    val xMax get() = dataSets.flatMap { it.entries }.maxOf { it.x }
    val yMin get() = dataSets.flatMap { it.entries }.minOf { it.y }
}
