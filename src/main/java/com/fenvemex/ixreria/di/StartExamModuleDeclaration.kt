/*
 * Registers the start-exam view model and, as singletons, its dispatcher and remote repository in
 * a Koin module; Koin resolves each get() from other declarations in the module graph.
 */
package com.fenvemex.ixreria.di

import com.fenvemex.ixreria.dispatcher.start_exam.StartExamDispatcher
import com.fenvemex.ixreria.repository.remote.start_exam.StartExamRemoteRepo
import com.fenvemex.ixreria.viewmodel.start_exam.StartExamViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal object StartExamModuleDeclaration : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.viewModel<StartExamViewModel>(definition = StartExamViewModelDefinition)
        module.single { StartExamDispatcher(get(), get()) }
        module.single { StartExamRemoteRepo(get()) }
    }
}
