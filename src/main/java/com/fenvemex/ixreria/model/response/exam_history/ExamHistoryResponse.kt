/*
 * Pairs a nullable ExamHistory payload with the fields inherited from BaseModel.
 */
package com.fenvemex.ixreria.model.response.exam_history

import com.fenvemex.ixreria.model.response.BaseModel

data class ExamHistoryResponse(
    var data: ExamHistory?,
): BaseModel()
