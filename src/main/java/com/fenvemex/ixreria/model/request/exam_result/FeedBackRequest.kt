/*
 * Feedback text with an id and build number; as a data class it gets value equality and copy.
 */
package com.fenvemex.ixreria.model.request.exam_result

import com.fenvemex.ixreria.model.request.BaseRequestParam

data class FeedBackRequest(
    var feedback: String?,
    var id: Int?,
    var mobile_buildno: String?
) : BaseRequestParam()
