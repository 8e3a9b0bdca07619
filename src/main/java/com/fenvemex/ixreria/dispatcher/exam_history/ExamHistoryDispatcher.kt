/*
 * Pairs an ExamHistoryRemoteRepo with a BaseLocalRepo and passes both to BaseDispatcher; it adds
 * no members, so all behaviour is inherited.
 */
package com.fenvemex.ixreria.dispatcher.exam_history

import com.fenvemex.ixreria.dispatcher.BaseDispatcher
import com.fenvemex.ixreria.repository.local.BaseLocalRepo
import com.fenvemex.ixreria.repository.remote.exam_history.ExamHistoryRemoteRepo

class ExamHistoryDispatcher(
    remoteRepo: ExamHistoryRemoteRepo,
    localRepo: BaseLocalRepo
) : BaseDispatcher(remoteRepo, localRepo) {
}
