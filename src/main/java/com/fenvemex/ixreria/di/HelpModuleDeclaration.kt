/*
 * Registers the help screen's view model as a Koin view model definition on whatever module it is
 * invoked with.
 */
package com.fenvemex.ixreria.di

import com.fenvemex.ixreria.viewmodel.help.HelpViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal object HelpModuleDeclaration : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.viewModel { HelpViewModel() }
    }
}
