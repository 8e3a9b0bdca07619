/*
 * Binds the Api type to the object Service.getService() returns, kept as a single Koin instance.
 */
package com.fenvemex.ixreria.di

import com.fenvemex.ixreria.model.retrofit.Api
import com.fenvemex.ixreria.model.retrofit.Service
import org.koin.core.module.Module

internal object NetworkModuleDeclaration : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single<Api> { Service.getService() }
    }
}
