/*
 * Supplies the two history pages: position 0 gets an ExamHistoryListFragment with an empty type
 * string, and position 1 gets one with "savesession". Both pages are built for the same exam.
 */
package com.fenvemex.ixreria.view.global.exam_history

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.fenvemex.ixreria.model.response.search_exam.Exam

class ExamHistoryFragmentAdapter(fragment: Fragment, var exam: Exam) :
    FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        // Any position other than 0 or 1 returns this plain Fragment.
        var fragment: Fragment = Fragment()
        when (position) {
            0 -> fragment = ExamHistoryListFragment.newInstance("", exam)
            1 -> fragment = ExamHistoryListFragment.newInstance("savesession", exam)
        }
        return fragment
    }

}
