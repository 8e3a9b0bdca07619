/*
 * Looks up StartExamViewModel in the Koin container reachable from the given component, using the
 * optional qualifier and parameter supplier. Each invoke performs a new lookup.
 */
package com.fenvemex.ixreria.view.global.start_exam

import android.content.ComponentCallbacks
import com.fenvemex.ixreria.viewmodel.start_exam.StartExamViewModel
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class StartExamFragmentInjectClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : () -> StartExamViewModel {

    override operator fun invoke(): StartExamViewModel =
        callbacks.getKoin().get(StartExamViewModel::class, qualifier, parameters)

}
