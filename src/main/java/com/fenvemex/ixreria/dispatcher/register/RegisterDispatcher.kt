/*
 * Supplies BaseDispatcher with a RegisterRemoteRepo and a BaseLocalRepo; the class body is empty,
 * so behaviour comes only from BaseDispatcher.
 */
package com.fenvemex.ixreria.dispatcher.register

import com.fenvemex.ixreria.dispatcher.BaseDispatcher
import com.fenvemex.ixreria.repository.local.BaseLocalRepo
import com.fenvemex.ixreria.repository.remote.register.RegisterRemoteRepo

class RegisterDispatcher(
    remoteRepo: RegisterRemoteRepo,
    localRepo: BaseLocalRepo
) : BaseDispatcher(remoteRepo, localRepo) {
}
