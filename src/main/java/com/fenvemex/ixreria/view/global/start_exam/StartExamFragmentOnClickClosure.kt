/*
 * Click handler whose invoke does nothing.
 */
package com.fenvemex.ixreria.view.global.start_exam

internal object StartExamFragmentOnClickClosure : () -> Unit {

    override fun invoke() {}
}
