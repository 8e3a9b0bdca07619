/*
 * Registers a handler for taps on corresponding-image options; it takes the option and its
 * position and does nothing.
 */
package com.fenvemex.ixreria.view.global.start_exam

import com.fenvemex.ixreria.model.response.start_exam.CorrespondingImage

internal object StartExamQuestionFragmentSetCorrespondingAdapterClosure : (CorrespondingImage, Int) -> Unit {
    override fun invoke(option: CorrespondingImage, pos: Int) {

    }
}
