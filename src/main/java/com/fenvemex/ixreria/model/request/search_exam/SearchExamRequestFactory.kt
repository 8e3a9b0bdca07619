/*
 * Pairs a SearchExamRequest with EndPoint.searchExams for the base factory; because the getter
 * returns the same object, edits to its search or page show up on the next read of requestParam.
 */
package com.fenvemex.ixreria.model.request.search_exam

import com.fenvemex.ixreria.model.cache.UserAccountModel
import com.fenvemex.ixreria.model.request.BaseRequestFactory
import com.fenvemex.ixreria.model.request.BaseRequestParam
import com.fenvemex.ixreria.model.retrofit.EndPoint

class SearchExamRequestFactory(
    userAccountModel: UserAccountModel,
    val searchExamRequest: SearchExamRequest
) :
    BaseRequestFactory(userAccountModel) {
    override val endPoint: String
        get() = EndPoint.searchExams


    override val requestParam: BaseRequestParam
        get() = searchExamRequest
}
