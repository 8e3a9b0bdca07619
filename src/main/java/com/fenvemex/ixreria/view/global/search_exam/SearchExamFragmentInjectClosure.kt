/*
 * Resolves SearchExamViewModel from the Koin container reachable through the given component,
 * passing the optional qualifier and parameter supplier. Each invoke performs a new lookup, and
 * the Koin definition decides whether the same instance comes back.
 */
package com.fenvemex.ixreria.view.global.search_exam

import android.content.ComponentCallbacks
import com.fenvemex.ixreria.viewmodel.search_exam.SearchExamViewModel
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class SearchExamFragmentInjectClosure(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : () -> SearchExamViewModel {

    override operator fun invoke(): SearchExamViewModel =
        callbacks.getKoin().get(SearchExamViewModel::class, qualifier, parameters)

}
