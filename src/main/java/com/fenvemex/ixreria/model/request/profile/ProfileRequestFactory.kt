package com.fenvemex.ixreria.model.request.profile

import com.fenvemex.ixreria.model.cache.UserAccountModel
import com.fenvemex.ixreria.model.request.BaseRequestFactory
import com.fenvemex.ixreria.model.request.BaseRequestParam

class ProfileRequestFactory(
    userAccountModel: UserAccountModel,
    private val profileRequest: ProfileRequest
) : BaseRequestFactory(userAccountModel) {


    override val endPoint: String
        get() = ""


    override val requestParam: BaseRequestParam
        get() = profileRequest
}
