/*
 * Carries exam search parameters: a nullable email, search text and page, plus a required
 * mobile_buildno string.
 */
package com.fenvemex.ixreria.model.request.search_exam

import com.fenvemex.ixreria.model.request.BaseRequestParam

class SearchExamRequest(
    var email: String?,
    var mobile_buildno: String,
    var search: String?,
    var page: Int?
) : BaseRequestParam()
