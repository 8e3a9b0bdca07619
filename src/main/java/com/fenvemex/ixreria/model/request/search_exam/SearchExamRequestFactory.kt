package com.fenvemex.ixreria.model.request.search_exam

import com.fenvemex.ixreria.model.cache.UserAccountModel
import com.fenvemex.ixreria.model.request.BaseRequestFactory
import com.fenvemex.ixreria.model.request.BaseRequestParam

class SearchExamRequestFactory(
    userAccountModel: UserAccountModel,
    val searchExamRequest: SearchExamRequest
) :
    BaseRequestFactory(userAccountModel) {
    override val endPoint: String
        get() = "api/v1/data/allexams"


    override val requestParam: BaseRequestParam
        get() = searchExamRequest
}
