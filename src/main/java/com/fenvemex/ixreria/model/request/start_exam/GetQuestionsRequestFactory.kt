package com.fenvemex.ixreria.model.request.start_exam

import com.fenvemex.ixreria.model.cache.UserAccountModel
import com.fenvemex.ixreria.model.request.BaseRequestFactory
import com.fenvemex.ixreria.model.request.BaseRequestParam

class GetQuestionsRequestFactory(
    userAccountModel: UserAccountModel,
    val getQuestionsRequest: GetQuestionsRequest
) :
    BaseRequestFactory(userAccountModel) {
    override val endPoint: String
        get() = "api/v1/data/getquestions"


    override val requestParam: BaseRequestParam
        get() = getQuestionsRequest
}
