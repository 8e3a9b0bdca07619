// A stand-in for MPAndroidChart's PieChart (not on any registry here), written for this app:
// only what ExamDetailedResultFragment calls. It draws one slice per entry, in proportion to the
// entries' values, in the data set's colours.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.data.PieData
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class PieChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var pieData: PieData? = null
    /**
     * Description and Legend here only hold an enabled flag that onDraw never reads, while
     * MPAndroidChart draws both when they are enabled.
     */
    private val description = Description()
    val legend = Legend()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val oval = RectF()

    fun setData(data: PieData?) {
        pieData = data
        invalidate()
    }

    fun getDescription(): Description = description

    /**
     * Draws a full pie with no hole in the centre, unlike MPAndroidChart's PieChart, which draws a
     * hole by default.
     */
    override fun onDraw(canvas: Canvas) {
        val set = pieData?.dataSet ?: return
        val total = set.entries.sumOf { it.value.toDouble() }.toFloat()
        if (total <= 0f) return
        val r = min(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom) / 2f
        val cx = paddingLeft + (width - paddingLeft - paddingRight) / 2f
        val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f
        oval.set(cx - r, cy - r, cx + r, cy + r)
        var start = -90f
        set.entries.forEachIndexed { i, e ->
            val sweep = 360f * e.value / total
            paint.color = set.colorAt(i)
            if (sweep > 0f) canvas.drawArc(oval, start + set.sliceSpace / 2, (sweep - set.sliceSpace).coerceAtLeast(0.5f), true, paint)
            if (set.drawValues && sweep > 0f) {
                val mid = Math.toRadians((start + sweep / 2).toDouble())
                paint.color = set.valueTextColor
                paint.textSize = set.valueTextSize * resources.displayMetrics.scaledDensity
                paint.textAlign = Paint.Align.CENTER
                canvas.drawText(e.value.toInt().toString(), cx + (r * 0.6f * cos(mid)).toFloat(), cy + (r * 0.6f * sin(mid)).toFloat(), paint)
            }
            start += sweep
        }
    }

    class Description {
        private var enabled = true
        fun setEnabled(enabled: Boolean) { this.enabled = enabled }
        fun isEnabled() = enabled
    }

    class Legend {
        var isEnabled = true
    }
}
