/*
 * Reads the three time parts from shared AtomicReferences at the moment the coroutine runs, joins
 * them with colons and writes the result into the fragment's tvTimer view.
 */
package com.fenvemex.ixreria.view.global.start_exam

import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

/**
 * Shows the remaining time as hours:minutes:seconds on the timer view.
 */
internal class StartExamFragmentInitOnTickClosure(
    private val fragment: StartExamFragment,
    private val hours: AtomicReference<String?>,
    private val minutes: AtomicReference<String?>,
    private val seconds: AtomicReference<String?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // If the parts are "01", "05" and "09", the text becomes "01:05:09", and a null part
        // prints as "null". The `!!` throws once the fragment's view is gone.
        fragment.view?.findViewById<TextView>(ixreria.R.id.tvTimer)!!.text =
            "${hours.get()}:${minutes.get()}:${seconds.get()}"
    }
}
