/*
 * Exam result body: answers, exam_id, save_session, session_time and state must be given;
 * mobile_buildno and mode may be null, and every other field defaults to null.
 */
package com.fenvemex.ixreria.model.request.end_exam

import com.fenvemex.ixreria.model.request.BaseRequestParam

class EndExamRequest(
    var answers: ArrayList<Answer>,
    var candidate_name: String? = null,
    var exam_id: Int,
    var mobile_buildno: String?,
    var mode: String?,
    var no_of_questions: String? = null,
    var range_from: String? = null,
    var range_to: String? = null,
    var record_id: String? = null,
    var save_session: String,
    var score: String? = null,
    var selected_option: String? = null,
    var session_time: String,
    var state: String,
    var time: String? = null
) : BaseRequestParam()
