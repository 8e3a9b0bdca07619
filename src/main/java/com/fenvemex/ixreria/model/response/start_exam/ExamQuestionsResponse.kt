/*
 * Response whose data payload is an ExamQuestions, built on BaseModel.
 */
package com.fenvemex.ixreria.model.response.start_exam

import com.fenvemex.ixreria.model.response.BaseModel

data class ExamQuestionsResponse(
    var data: ExamQuestions?
): BaseModel()
