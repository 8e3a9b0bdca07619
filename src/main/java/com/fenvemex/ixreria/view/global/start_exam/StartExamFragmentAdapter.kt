/*
 * Gives ViewPager2 one StartExamQuestionFragment per question. Every page receives the same
 * questions and showAnswer LiveData objects, plus its own index.
 */
package com.fenvemex.ixreria.view.global.start_exam

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenvemex.ixreria.model.response.start_exam.Question

class StartExamFragmentAdapter(
    fragment: Fragment,
    var questions: MutableLiveData<ArrayList<Question>>,
    var showAnswer: MutableLiveData<Boolean>
) : FragmentStateAdapter(fragment) {

    /**
     * The `!!` throws if the questions LiveData holds no list when the pager asks for a count.
     */
    override fun getItemCount(): Int = questions.value!!.size
    override fun createFragment(position: Int): Fragment {
        return StartExamQuestionFragment.newInstance(questions, position, showAnswer)
    }
}
