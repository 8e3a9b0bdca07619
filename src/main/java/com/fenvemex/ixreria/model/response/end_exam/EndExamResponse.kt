/*
 * Pairs a nullable EndExam payload with the fields inherited from BaseModel.
 */
package com.fenvemex.ixreria.model.response.end_exam

import com.fenvemex.ixreria.model.response.BaseModel

data class EndExamResponse(
    var data: EndExam?,
): BaseModel()
