/*
 * Wires the login chain into a Koin module: the view model, dispatcher and remote repository each
 * pull their constructor arguments from the dependency graph.
 */
package com.fenvemex.ixreria.di

import com.fenvemex.ixreria.dispatcher.login.LoginDispatcher
import com.fenvemex.ixreria.repository.remote.login.LoginRemoteRepo
import com.fenvemex.ixreria.viewmodel.login.LoginViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal object LoginModuleDeclaration : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.viewModel { LoginViewModel(get()) }
        // Each get() is resolved by parameter type when the singleton is first created, so the
        // graph must define each of those types.
        module.single { LoginDispatcher(get(), get()) }
        module.single { LoginRemoteRepo(get()) }
    }
}
