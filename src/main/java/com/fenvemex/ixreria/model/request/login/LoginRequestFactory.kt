/*
 * Binds a LoginRequest to the login endpoint, giving the base factory, which is built with the
 * user account model, both values it reads through the endPoint and requestParam overrides.
 */
package com.fenvemex.ixreria.model.request.login

import com.fenvemex.ixreria.model.cache.UserAccountModel
import com.fenvemex.ixreria.model.request.BaseRequestFactory
import com.fenvemex.ixreria.model.request.BaseRequestParam
import com.fenvemex.ixreria.model.retrofit.EndPoint

class LoginRequestFactory(
    userAccountModel: UserAccountModel,
    val loginRequest: LoginRequest
) :
    BaseRequestFactory(userAccountModel) {
    override val endPoint: String
        get() = EndPoint.login


    override val requestParam: BaseRequestParam
        get() = loginRequest
}
