/*
 * Wraps a Koin lookup of ExamHistoryViewModel in a zero-argument function, so the view model is
 * resolved from the container reached through the callbacks only when invoke runs.
 */
package com.fenvemex.ixreria.view.global.exam_history

import android.content.ComponentCallbacks
import com.fenvemex.ixreria.viewmodel.exam_history.ExamHistoryViewModel
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class ExamHistoryListFragmentInjectClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : Function0<ExamHistoryViewModel> {
    override fun invoke(): ExamHistoryViewModel {
        val scope = callbacks.getKoin()
        // The optional qualifier and parameter supplier pass straight through to Koin's get,
        // unchanged.
        return scope.get(ExamHistoryViewModel::class, qualifier, parameters)
    }
}
