// Stands in for the chart library's PieChart view: keeps the data it is given and draws plain slices.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.data.PieData

class PieChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var data: PieData? = null
    private val paint = Paint()

    /** Drops the data, so nothing is drawn. */
    fun clear() {
        data = null
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val set = data?.dataSet ?: return
        val total = set.entries.sumOf { it.value.toDouble() }.toFloat()
        if (total <= 0f) return
        val size = minOf(width, height).toFloat()
        val oval = RectF((width - size) / 2, (height - size) / 2, (width + size) / 2, (height + size) / 2)
        var start = -90f
        set.entries.forEachIndexed { i, e ->
            paint.color = if (set.colors.isEmpty()) Color.GRAY else set.colors[i % set.colors.size]
            val sweep = e.value / total * 360f
            canvas.drawArc(oval, start, sweep, true, paint)
            start += sweep
        }
    }
}
