/*
 * Adds both local repositories to the given Koin module as singletons, each built with no
 * constructor dependencies.
 */
package com.fenvemex.ixreria.di

import com.fenvemex.ixreria.repository.local.BaseLocalRepo
import com.fenvemex.ixreria.repository.local.signup.SignUpLocalRepo
import org.koin.core.module.Module

internal object LocalRepoModuleDeclaration : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single { BaseLocalRepo() }
        module.single { SignUpLocalRepo() }
    }
}
