/*
 * Hands a RegisterRequest to the base factory as its parameters and reports EndPoint.login as the
 * endpoint; the request is private, so code outside reaches it only through requestParam.
 */
package com.fenvemex.ixreria.model.request.register

import com.fenvemex.ixreria.model.cache.UserAccountModel
import com.fenvemex.ixreria.model.request.BaseRequestFactory
import com.fenvemex.ixreria.model.request.BaseRequestParam
import com.fenvemex.ixreria.model.retrofit.EndPoint

class RegisterRequestFactory(
    userAccountModel: UserAccountModel,
    private val registerRequest: RegisterRequest
) : BaseRequestFactory(userAccountModel) {


    override val endPoint: String
        get() = EndPoint.login


    override val requestParam: BaseRequestParam
        get() = registerRequest
}
