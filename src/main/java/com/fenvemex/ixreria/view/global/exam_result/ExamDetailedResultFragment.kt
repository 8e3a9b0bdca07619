/*
 * Shows an ended exam's results in a bottom sheet as a pie chart of score, wrong and unattempted
 * counts plus four text labels. newInstance puts the EndExam into the argument bundle, onCreate
 * reads it back, and onActivityCreated, which runs after onCreateView has inflated the layout,
 * builds the chart and then fills the labels. Both builders read endExam with !!, so the fragment
 * needs a non-null EndExam in its arguments.
 */
package com.fenvemex.ixreria.view.global.exam_result

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fenvemex.ixreria.R
import com.fenvemex.ixreria.model.response.end_exam.EndExam
import kotlin.jvm.JvmStatic

class ExamDetailedResultFragment : BottomSheetDialogFragment() {

    /**
     * Must be non-null by onActivityCreated, or the !! reads there throw.
     */
    var endExam: EndExam? = null
    var pieEntries: ArrayList<PieEntry> = ArrayList<PieEntry>()
    var pieEntryLabels: ArrayList<Any> = ArrayList<Any>()
    var pieDataSet: PieDataSet? = null
    var pieData: PieData? = null

    companion object {

        @JvmStatic
        fun newInstance(mEndExam: EndExam?): ExamDetailedResultFragment {
            val fragment = ExamDetailedResultFragment()
            fragment.endExam = mEndExam
            // The bundle copy is what onCreate reads, and Android restores fragment arguments
            // after recreation while this field is lost.
            fragment.arguments = Bundle().apply { putSerializable("endexam", mEndExam) }
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives null when no arguments were set, and the cast throws if the key holds some other
        // type.
        endExam = arguments?.getSerializable("endexam") as EndExam?
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_exam_detailed_result, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setPieChartEntries()
        setUI()
    }

    private fun setUI() {
        requireView().findViewById<TextView>(R.id.tvScore).text=endExam!!.score.toString()
        requireView().findViewById<TextView>(R.id.tvCorrects).text=endExam!!.score.toString()
        requireView().findViewById<TextView>(R.id.tvIncorrects).text=endExam!!.wrong_ans.toString()
        requireView().findViewById<TextView>(R.id.tvNotAttempt).text=endExam!!.not_attempt.toString()
    }

    private fun setPieChartEntries() {
        // A fresh list on each call keeps repeated calls from adding duplicate slices.
        pieEntries= ArrayList<PieEntry>()
        // Slice order green, red, blue follows the colours set below; for score 7, wrong 2 and not
        // attempted 1 the slices split 7:2:1, and a null count throws here.
        pieEntries.add(PieEntry(endExam!!.score!!.toFloat(),0))
        pieEntries.add(PieEntry(endExam!!.wrong_ans!!.toFloat(), 1))
        pieEntries.add(PieEntry(endExam!!.not_attempt!!.toFloat(), 2))
        pieDataSet = PieDataSet(pieEntries,"")
        pieData = PieData(pieDataSet!!)
        requireView().findViewById<PieChart>(R.id.pieChart).setData(pieData)
        // The ints are colour resource ids, and the context lets the chart library resolve them to
        // colour values.
        pieDataSet!!.setColors(
            intArrayOf(
                R.color.label_green,
                R.color.label_red,
                R.color.label_blue
            ), requireContext()
        )
        pieDataSet!!.setSliceSpace(2f)
        pieDataSet!!.setValueTextColor(Color.WHITE)
        pieDataSet!!.setValueTextSize(10f)
        // With the description and legend hidden, only the coloured slices are shown.
        requireView().findViewById<PieChart>(R.id.pieChart).getDescription().setEnabled(false)
        pieDataSet!!.setDrawValues(false)
        requireView().findViewById<PieChart>(R.id.pieChart).legend.isEnabled = false

    }


}
