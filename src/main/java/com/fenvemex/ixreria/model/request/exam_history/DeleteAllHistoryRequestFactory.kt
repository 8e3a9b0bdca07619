/*
 * Hands BaseRequestFactory a DeleteHistoryRequest and EndPoint.deleteAllHistory; the single-delete
 * factory takes the same request class, so only the endpoint tells the two apart.
 */
package com.fenvemex.ixreria.model.request.exam_history

import com.fenvemex.ixreria.model.cache.UserAccountModel
import com.fenvemex.ixreria.model.request.BaseRequestFactory
import com.fenvemex.ixreria.model.request.BaseRequestParam
import com.fenvemex.ixreria.model.retrofit.EndPoint

class DeleteAllHistoryRequestFactory(
    userAccountModel: UserAccountModel,
    val deleteHistoryRequest: DeleteHistoryRequest
) : BaseRequestFactory(userAccountModel) {
    override val endPoint: String?
        get() = EndPoint.deleteAllHistory
    override val requestParam: BaseRequestParam
        get() = deleteHistoryRequest
}
