/*
 * Adds the exam-search bindings to a Koin module: a SearchExamViewModel, plus single shared
 * SearchExamDispatcher and SearchExamRemoteRepo instances.
 */
package com.fenvemex.ixreria.di

import com.fenvemex.ixreria.dispatcher.search_exam.SearchExamDispatcher
import com.fenvemex.ixreria.repository.remote.search_exam.SearchExamRemoteRepo
import com.fenvemex.ixreria.viewmodel.search_exam.SearchExamViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal object SearchExamModuleDeclaration : (Module) -> Unit {
    override fun invoke(module: Module) {
        // Koin resolves definitions lazily on first request, so this one may be declared before
        // the singles below.
        module.viewModel { SearchExamViewModel(get()) }
        module.single { SearchExamDispatcher(get(), get()) }
        module.single { SearchExamRemoteRepo(get()) }
    }
}
