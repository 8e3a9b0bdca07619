/*
 * Resolves a StartExamViewModel from the Koin container reachable through the given component
 * callbacks, passing along the optional qualifier and lazily supplied parameters.
 */
package com.fenvemex.ixreria.view.global.exam_mode

import android.content.ComponentCallbacks
import com.fenvemex.ixreria.viewmodel.start_exam.StartExamViewModel
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

class StandardModeFragmentInjectClosure(private val callbacks:ComponentCallbacks,private val qualifier:Qualifier?,private val parameters:(()->DefinitionParameters)?):
    Function0<StartExamViewModel> {
  override fun invoke(): StartExamViewModel {
      // Resolution happens on each invoke call, not at construction, so the container is only
      // queried when the value is requested.
      return  callbacks.getKoin().get(StartExamViewModel::class, qualifier, parameters)
    }
}
