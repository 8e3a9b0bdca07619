package com.fenvemex.ixreria.model.request.login

import com.fenvemex.ixreria.model.cache.UserAccountModel
import com.fenvemex.ixreria.model.request.BaseRequestFactory
import com.fenvemex.ixreria.model.request.BaseRequestParam

class LoginRequestFactory(
    userAccountModel: UserAccountModel,
    val loginRequest: LoginRequest
) :
    BaseRequestFactory(userAccountModel) {
    override val endPoint: String
        get() = "api/v1/data/gettoken"


    override val requestParam: BaseRequestParam
        get() = loginRequest
}
