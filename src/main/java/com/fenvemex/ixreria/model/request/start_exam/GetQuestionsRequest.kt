/*
 * Options for fetching exam questions; CertificationModeFragment fills it positionally, so the
 * order of the constructor parameters matters there.
 */
package com.fenvemex.ixreria.model.request.start_exam

import com.fenvemex.ixreria.model.request.BaseRequestParam

class GetQuestionsRequest(
    var activated: Boolean,
    var candidate_name: String?,
    var exam_id: Int,
    var mobile_buildno: String,
    var mode: String,
    var no_of_questions: String,
    var page: Int,
    var range_from: String,
    var range_to: String,
    var score: String,
    var selected_option: String,
    var time: String?,
    var timer: Boolean?
) : BaseRequestParam()
