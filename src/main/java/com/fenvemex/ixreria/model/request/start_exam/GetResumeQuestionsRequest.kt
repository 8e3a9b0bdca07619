/*
 * Asks for the questions of a stored record; page starts at 0 unless given.
 */
package com.fenvemex.ixreria.model.request.start_exam

import com.fenvemex.ixreria.model.request.BaseRequestParam

class GetResumeQuestionsRequest(
    var exam_id: Int?,
    var record_id: Int?,
    var page: Int = 0,
    var deviceId: String?
) : BaseRequestParam()
