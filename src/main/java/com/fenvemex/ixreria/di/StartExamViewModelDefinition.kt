/*
 * Builds a StartExamViewModel for Koin from the scope's StartExamDispatcher, ignoring the
 * definition parameters passed in.
 */
package com.fenvemex.ixreria.di

import com.fenvemex.ixreria.dispatcher.start_exam.StartExamDispatcher
import com.fenvemex.ixreria.viewmodel.start_exam.StartExamViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object StartExamViewModelDefinition : (Scope, DefinitionParameters) -> StartExamViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): StartExamViewModel {
        // Koin throws here if no StartExamDispatcher is registered.
        val dispatcher = scope.get<StartExamDispatcher>()
        return StartExamViewModel(dispatcher)
    }
}
