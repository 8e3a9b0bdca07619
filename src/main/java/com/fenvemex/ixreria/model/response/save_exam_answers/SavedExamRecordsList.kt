package com.fenvemex.ixreria.model.response.save_exam_answers

import java.io.Serializable

data class SavedExamRecordsList(
    var records: Map<Int, SavedExamRecord> = HashMap()
): Serializable
