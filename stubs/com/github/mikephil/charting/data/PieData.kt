// A stand-in for MPAndroidChart's pie data classes (not on any registry here), written for this app:
// only the constructors and setters that ExamDetailedResultFragment calls.
package com.github.mikephil.charting.data

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat

class PieEntry(val value: Float, val data: Any? = null)

class PieDataSet(val entries: List<PieEntry>, val label: String) {
    /**
     * Gray by default here, while the library's default is light blue.
     */
    private var colors = intArrayOf(Color.GRAY)
    internal var sliceSpace = 0f
    internal var valueTextColor = Color.BLACK
    internal var valueTextSize = 10f
    internal var drawValues = true

    /** [colorRes] are colour resources, resolved against [context]. */
    fun setColors(colorRes: IntArray, context: Context) {
        colors = colorRes.map { ContextCompat.getColor(context, it) }.toIntArray()
    }
    fun setSliceSpace(degrees: Float) { sliceSpace = degrees }
    fun setValueTextColor(color: Int) { valueTextColor = color }
    fun setValueTextSize(sp: Float) { valueTextSize = sp }
    fun setDrawValues(enabled: Boolean) { drawValues = enabled }
    fun colorAt(i: Int) = if (colors.isEmpty()) Color.GRAY else colors[i % colors.size]
}

class PieData(val dataSet: PieDataSet)
