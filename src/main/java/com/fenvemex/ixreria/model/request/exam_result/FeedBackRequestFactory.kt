/*
 * Wraps a FeedBackRequest for BaseRequestFactory and targets EndPoint.sendFeedBack; requestParam
 * returns the stored request itself, typed as BaseRequestParam.
 */
package com.fenvemex.ixreria.model.request.exam_result

import com.fenvemex.ixreria.model.cache.UserAccountModel
import com.fenvemex.ixreria.model.request.BaseRequestFactory
import com.fenvemex.ixreria.model.request.BaseRequestParam
import com.fenvemex.ixreria.model.retrofit.EndPoint

class FeedBackRequestFactory(
    userAccountModel: UserAccountModel,
    val feedBackRequest: FeedBackRequest
) : BaseRequestFactory(userAccountModel) {
    override val endPoint: String?
        get() = EndPoint.sendFeedBack
    override val requestParam: BaseRequestParam
        get() = feedBackRequest
}
