/*
 * Registers ProfileViewModel in the Koin module passed in, with ProfileViewModelDefinition
 * supplying how each instance is built.
 */
package com.fenvemex.ixreria.di

import com.fenvemex.ixreria.viewmodel.profile.ProfileViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal object ProfileModuleDeclaration : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.viewModel<ProfileViewModel>(definition = ProfileViewModelDefinition)
    }
}
