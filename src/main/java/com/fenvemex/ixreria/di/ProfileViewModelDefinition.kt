/*
 * Serves as a Koin definition function that builds a new ProfileViewModel on every call, ignoring
 * the scope and parameters it receives.
 */
package com.fenvemex.ixreria.di

import com.fenvemex.ixreria.viewmodel.profile.ProfileViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProfileViewModelDefinition : (Scope, DefinitionParameters) -> ProfileViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProfileViewModel = ProfileViewModel()
}
