/*
 * One page of questions plus pagination and session strings; every field defaults to null, and as
 * a plain class its equality is by identity.
 */
package com.fenvemex.ixreria.model.response.start_exam

import com.fenvemex.ixreria.model.response.search_exam.Pagination
import java.io.Serializable

class ExamQuestions(
    var questions: ArrayList<Question>? = null,
    var pagination: Pagination? = null,
    var session_time: String? = null,
    var mode: String? = null,
    var state: String? = null
): Serializable
