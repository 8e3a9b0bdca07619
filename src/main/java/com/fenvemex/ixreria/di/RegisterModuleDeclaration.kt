/*
 * Adds the register bindings to a Koin module: a RegisterViewModel, plus one shared instance each
 * of RegisterDispatcher and RegisterRemoteRepo.
 */
package com.fenvemex.ixreria.di

import com.fenvemex.ixreria.dispatcher.register.RegisterDispatcher
import com.fenvemex.ixreria.repository.remote.register.RegisterRemoteRepo
import com.fenvemex.ixreria.viewmodel.register.RegisterViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal object RegisterModuleDeclaration : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.viewModel { RegisterViewModel(get()) }
        // Each get() resolves a constructor argument by its type from the container, so those
        // types must be registered.
        module.single { RegisterDispatcher(get(), get()) }
        module.single { RegisterRemoteRepo(get()) }
    }
}
