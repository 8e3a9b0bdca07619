/*
 * Answer-list tap handler that ignores both the question entry and its position.
 */
package com.fenvemex.ixreria.view.global.start_exam

import com.fenvemex.ixreria.model.response.start_exam.QuestionNum

internal object StartExamFragmentSetAdapterClosure : (QuestionNum, Int) -> Unit {

    override fun invoke(it: QuestionNum, pos: Int) {}
}
