package com.zalnetra.zalnetra.Uilities

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

/**
 * Keeps the image inside a circle with a thin grey outline. The radius comes from the shorter
 * side, so a 200x100 view gets radius 50 centred at (100, 50).
 */
class CircleImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val clipPath = Path()
    private val borderPaint: Paint

    init {
        // Initialize Paint for border
        borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = 1f
            color = Color.GRAY
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Calculate radius and center point
        val radius = minOf(width, height) / 2f
        val centerX = width / 2f
        val centerY = height / 2f

        // Clip the canvas to a circular shape
        clipPath.reset()
        clipPath.addCircle(centerX, centerY, radius, Path.Direction.CW)
        // Clipping has to come before super.onDraw so the image is cut to the circle. The outer
        // half of the 1px border stroke also falls outside the clip.
        canvas.clipPath(clipPath)

        // Draw the ImageView content (including image)
        super.onDraw(canvas)

        // Draw the border
        canvas.drawCircle(centerX, centerY, radius, borderPaint)
    }
}
