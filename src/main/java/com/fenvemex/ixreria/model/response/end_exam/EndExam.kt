/*
 * Holds a finished exam's result in mutable nullable fields, so an absent value stays null;
 * Serializable allows Java serialization of instances.
 */
package com.fenvemex.ixreria.model.response.end_exam

import java.io.Serializable

class EndExam(
    var candidate_name: String?,
    var date: String?,
    var elapsed_time: String?,
    var exam: String?,
    var grade: String?,
    var passing_score: Int?,
    var percent_correct: String?,
    var record_id: Int?,
    var record_type: String?,
    var score: Int?,
    var wrong_ans: Int?,
    var not_attempt: Int?,
    var state: String?,
    var time: String?
): Serializable
