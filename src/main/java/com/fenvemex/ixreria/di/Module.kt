/*
 * Builds the Koin modules the app loads, most from declaration objects kept elsewhere. The exam
 * history and exam result modules are written inline, each wiring a ViewModel to one shared
 * dispatcher that combines a remote repo built on Api with BaseLocalRepo. Api and BaseLocalRepo
 * must be declared in some other loaded module, or resolving these fails.
 */
package com.fenvemex.ixreria.di

import com.fenvemex.ixreria.dispatcher.exam_history.ExamHistoryDispatcher
import com.fenvemex.ixreria.dispatcher.exam_result.ExamResultDispatcher
import com.fenvemex.ixreria.model.retrofit.Api
import com.fenvemex.ixreria.repository.local.BaseLocalRepo
import com.fenvemex.ixreria.repository.remote.exam_history.ExamHistoryRemoteRepo
import com.fenvemex.ixreria.repository.remote.exam_result.ExamResultRemoteRepo
import com.fenvemex.ixreria.viewmodel.exam_history.ExamHistoryViewModel
import com.fenvemex.ixreria.viewmodel.exam_result.ExamResultViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val localRepoModule = module(moduleDeclaration = LocalRepoModuleDeclaration)
val networkModule = module(moduleDeclaration = NetworkModuleDeclaration)

val loginModule = module(moduleDeclaration = LoginModuleDeclaration)
val registerModule = module(moduleDeclaration = RegisterModuleDeclaration)
val searchExamModule = module(moduleDeclaration = SearchExamModuleDeclaration)
val examHistoryModule = module {
    // Koin's viewModel ties each instance to its owner's lifecycle, while single keeps one
    // instance for the whole container.
    viewModel {
        ExamHistoryViewModel(get<ExamHistoryDispatcher>())
    }
    // Declaration order here is free, since get resolves lazily when an instance is first built.
    single {
        ExamHistoryDispatcher(get<ExamHistoryRemoteRepo>(), get<BaseLocalRepo>())
    }
    single {
        ExamHistoryRemoteRepo(get<Api>())
    }
}
val startExamModule = module(moduleDeclaration = StartExamModuleDeclaration)
val examResultModule = module {
    viewModel {
        ExamResultViewModel(get<ExamResultDispatcher>())
    }
    single {
        ExamResultDispatcher(get<ExamResultRemoteRepo>(), get<BaseLocalRepo>())
    }
    single {
        ExamResultRemoteRepo(get<Api>())
    }
}
val helpModule = module(moduleDeclaration = HelpModuleDeclaration)
val profileModule = module(moduleDeclaration = ProfileModuleDeclaration)
