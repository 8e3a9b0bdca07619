/*
 * A suspend function taking a coroutine scope, which tells the fragment's exam history adapter to
 * rebind every row.
 */
package com.fenvemex.ixreria.view.global.exam_history

import kotlinx.coroutines.CoroutineScope

internal class ExamHistoryListFragmentSetAdapterClosure(
    private val fragment: ExamHistoryListFragment
) : suspend (CoroutineScope) -> Unit {
    //populating RV
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.examHistoryAdapter.notifyDataSetChanged()
    }
}
