/*
 * Declares a callback interface whose only member, onEmpty, takes no arguments.
 */
package com.fenvemex.ixreria.view.global.exam_mode

interface CandidateCallback {
    fun onEmpty()
}
