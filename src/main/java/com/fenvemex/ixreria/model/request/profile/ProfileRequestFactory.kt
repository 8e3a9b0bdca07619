/*
 * Supplies the base factory with the profile endpoint and a ProfileRequest as its parameters; both
 * overrides are getters, so each read goes back to EndPoint.profile and returns the same stored
 * request object.
 */
package com.fenvemex.ixreria.model.request.profile

import com.fenvemex.ixreria.model.cache.UserAccountModel
import com.fenvemex.ixreria.model.request.BaseRequestFactory
import com.fenvemex.ixreria.model.request.BaseRequestParam
import com.fenvemex.ixreria.model.retrofit.EndPoint

class ProfileRequestFactory(
    userAccountModel: UserAccountModel,
    private val profileRequest: ProfileRequest
) : BaseRequestFactory(userAccountModel) {


    override val endPoint: String
        get() = EndPoint.profile


    override val requestParam: BaseRequestParam
        get() = profileRequest
}
