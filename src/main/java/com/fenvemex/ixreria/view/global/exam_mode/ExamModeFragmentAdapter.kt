/*
 * Supplies the two exam-mode pages for the ViewPager2: position 0 builds a standard-mode page and
 * position 1 a certification-mode page, each with the same exam, candidate-name LiveData and
 * callback.
 */
package com.fenvemex.ixreria.view.global.exam_mode

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.fenvemex.ixreria.model.response.search_exam.Exam

class ExamModeFragmentAdapter(fragment: Fragment, var exam: Exam, var candidateName: MutableLiveData<String>, var candidateCallback: CandidateCallback) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        // Fixed at 2, matching the positions handled in createFragment and the tab labels in
        // ExamModeFragment.
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        // Fallback for any position other than 0 or 1, which getItemCount keeps from being
        // requested.
        var fragment = Fragment()
        when (position) {
            0 -> {
                fragment = StandardModeFragment.newInstance(exam, candidateName,candidateCallback)
            }
            1 -> {
                fragment = CertificationModeFragment.newInstance(exam, candidateName,candidateCallback)
            }
        }
        return fragment
    }
}
