package com.fenvemex.ixreria.model.request.exam_result

import com.fenvemex.ixreria.model.cache.UserAccountModel
import com.fenvemex.ixreria.model.request.BaseRequestFactory
import com.fenvemex.ixreria.model.request.BaseRequestParam

class FeedBackRequestFactory(
    userAccountModel: UserAccountModel,
    val feedBackRequest: FeedBackRequest
) : BaseRequestFactory(userAccountModel) {
    override val endPoint: String?
        get() = "api/v1/data/sendfeedback"
    override val requestParam: BaseRequestParam
        get() = feedBackRequest
}
