/*
 * Pairs a question request with the questions it fetched, so both serialize together; either side
 * may be null.
 */
package com.fenvemex.ixreria.model.response.save_exam_answers

import com.fenvemex.ixreria.model.request.start_exam.GetQuestionsRequest
import com.fenvemex.ixreria.model.response.start_exam.ExamQuestions
import java.io.Serializable

data class SavedExamRecord (
    var getQuestionsRequest: GetQuestionsRequest?,
    var examQuestions: ExamQuestions?
): Serializable
