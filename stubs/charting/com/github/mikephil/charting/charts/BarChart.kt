// Stands in for the chart library's BarChart view: keeps the data and axes it is given and draws plain bars.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData

class BarChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    val xAxis = XAxis()
    val axisLeft = YAxis()
    val axisRight = YAxis()
    var description: Description? = Description()
    var data: BarData? = null
    var isFitBars = false
    private val paint = Paint()

    @JvmName("getXAxisValue") fun getXAxis() = xAxis
    @JvmName("getAxisLeftValue") fun getAxisLeft() = axisLeft
    @JvmName("getAxisRightValue") fun getAxisRight() = axisRight
    @JvmName("setDataValue") fun setData(data: BarData?) { this.data = data }
    /**
     * Only stored: onDraw ignores it, whereas the library's setFitBars pads the x range by half a
     * bar width.
     */
    @JvmName("setFitBarsValue") fun setFitBars(fit: Boolean) { isFitBars = fit }

    /** Drops the data, so nothing is drawn. */
    fun clear() {
        data = null
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val sets = data?.dataSets ?: return
        val entries = sets.flatMap { it.entries }
        if (entries.isEmpty()) return
        val minX = if (xAxis.axisMaximum > xAxis.axisMinimum) xAxis.axisMinimum else entries.minOf { it.x } - 0.5f
        val maxX = if (xAxis.axisMaximum > xAxis.axisMinimum) xAxis.axisMaximum else entries.maxOf { it.x } + 0.5f
        val maxY = entries.maxOf { it.y }.coerceAtLeast(1f)
        val scaleX = width / (maxX - minX)
        val half = data!!.barWidth / 2
        for (set in sets) {
            paint.color = set.color
            for (e in set.entries) {
                // Negative y is drawn as zero height, unlike the library, which draws it downward.
                val top = height - e.y.coerceAtLeast(0f) / maxY * height
                canvas.drawRect((e.x - half - minX) * scaleX, top, (e.x + half - minX) * scaleX, height.toFloat(), paint)
            }
        }
    }
}
