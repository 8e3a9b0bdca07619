/*
 * Shows an exam's history as two swipeable tabs. onCreate reads the exam from the fragment
 * arguments under the "exam" key, and onViewCreated then builds the pager adapter with it and
 * links the tab strip to the pager. Tab titles come from pagerTabsArr by page position, so their
 * order has to match the page order in ExamHistoryFragmentAdapter. The toolbar back icon is routed
 * through onClick to the activity's back handling.
 */
package com.fenvemex.ixreria.view.global.exam_history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.android.material.tabs.TabLayoutMediator
import com.fenvemex.ixreria.R
import com.fenvemex.ixreria.base.BaseFragment
import com.fenvemex.ixreria.model.response.search_exam.Exam
import com.fenvemex.ixreria.viewmodel.BaseViewModel


import ixreria.databinding.FragmentExamHistoryBinding

class ExamHistoryFragment : BaseFragment(), View.OnClickListener {
    private lateinit var binding: FragmentExamHistoryBinding
    private var viewModel: BaseViewModel? = null
    private lateinit var examHistoryFragmentAdapter: ExamHistoryFragmentAdapter

    // The layout's views, from its binding
    private val viewPager get() = binding.viewPager
    private val tabLayout get() = binding.tabLayout
    private val ivBack get() = binding.toolbarLayout.ivBack

    /**
     * TabLayoutMediator looks titles up by position, so this array needs at least as many entries
     * as the adapter's item count of 2.
     */
    var pagerTabsArr = arrayOf("History", "Save Sessions")
    var exam: Exam? = null

    override fun getViewModel(): BaseViewModel? {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Read with getSerializable, so the exam must have been stored as a Serializable; init
            // later relies on this value being set.
            exam = it.getSerializable("exam") as Exam?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exam_history, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
        setOnClickListeners()
    }

    //Method to set up the pager adapter and its tabs
    fun init() {
        toolbarVisibilityBase(false)

        // init runs from onViewCreated, after onCreate has filled exam, and the adapter hands this
        // exam to every page it creates.
        examHistoryFragmentAdapter = ExamHistoryFragmentAdapter(this, exam!!)
        viewPager.adapter = examHistoryFragmentAdapter

        // attach() binds tab titles to the adapter pages, giving position 0 "History" and position
        // 1 "Save Sessions".
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = pagerTabsArr[position]
        }.attach()

    }

    fun setOnClickListeners() {
        ivBack.setOnClickListener(this)
    }


    override fun onClick(v: View?) {
        when (v) {
            // Only the back icon is registered with this listener, so clicks on any other view do
            // nothing.
            ivBack -> activity!!.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
