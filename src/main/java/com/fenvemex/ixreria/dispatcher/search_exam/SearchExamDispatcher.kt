/*
 * Forwards a SearchExamRemoteRepo and a BaseLocalRepo to BaseDispatcher without adding members, so
 * it behaves exactly as the base class does.
 */
package com.fenvemex.ixreria.dispatcher.search_exam

import com.fenvemex.ixreria.dispatcher.BaseDispatcher
import com.fenvemex.ixreria.repository.local.BaseLocalRepo
import com.fenvemex.ixreria.repository.remote.search_exam.SearchExamRemoteRepo

class SearchExamDispatcher(
    remoteRepo: SearchExamRemoteRepo,
    localRepo: BaseLocalRepo
) : BaseDispatcher(remoteRepo, localRepo) {
}
