/*
 * Passes a LoginRemoteRepo and a BaseLocalRepo to BaseDispatcher's constructor and defines nothing
 * further, inheriting all its behaviour.
 */
package com.fenvemex.ixreria.dispatcher.login

import com.fenvemex.ixreria.dispatcher.BaseDispatcher
import com.fenvemex.ixreria.repository.local.BaseLocalRepo
import com.fenvemex.ixreria.repository.remote.login.LoginRemoteRepo

class LoginDispatcher(
    remoteRepo: LoginRemoteRepo,
    localRepo: BaseLocalRepo
) : BaseDispatcher(remoteRepo, localRepo) {

}
