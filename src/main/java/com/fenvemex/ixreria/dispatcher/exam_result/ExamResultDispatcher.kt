/*
 * Hands an ExamResultRemoteRepo and a BaseLocalRepo to BaseDispatcher unchanged; with an empty
 * body, every behaviour comes from the base class.
 */
package com.fenvemex.ixreria.dispatcher.exam_result

import com.fenvemex.ixreria.dispatcher.BaseDispatcher
import com.fenvemex.ixreria.repository.local.BaseLocalRepo
import com.fenvemex.ixreria.repository.remote.exam_result.ExamResultRemoteRepo

class ExamResultDispatcher(
    remoteRepo: ExamResultRemoteRepo,
    localRepo: BaseLocalRepo
) : BaseDispatcher(remoteRepo, localRepo) {
}
