package com.fenvemex.ixreria.model.request.register

import com.fenvemex.ixreria.model.cache.UserAccountModel
import com.fenvemex.ixreria.model.request.BaseRequestFactory
import com.fenvemex.ixreria.model.request.BaseRequestParam

class RegisterRequestFactory(
    userAccountModel: UserAccountModel,
    private val registerRequest: RegisterRequest
) : BaseRequestFactory(userAccountModel) {


    override val endPoint: String
        get() = "api/v1/data/gettoken"


    override val requestParam: BaseRequestParam
        get() = registerRequest
}
