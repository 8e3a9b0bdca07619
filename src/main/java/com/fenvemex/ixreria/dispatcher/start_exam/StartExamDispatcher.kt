/*
 * Gives BaseDispatcher a StartExamRemoteRepo and a BaseLocalRepo; since the body is empty, the
 * class relies entirely on inherited behaviour.
 */
package com.fenvemex.ixreria.dispatcher.start_exam

import com.fenvemex.ixreria.dispatcher.BaseDispatcher
import com.fenvemex.ixreria.repository.local.BaseLocalRepo
import com.fenvemex.ixreria.repository.remote.start_exam.StartExamRemoteRepo

class StartExamDispatcher(
    remoteRepo: StartExamRemoteRepo,
    localRepo: BaseLocalRepo
) : BaseDispatcher(remoteRepo, localRepo) {
}
