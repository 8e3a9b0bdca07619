/*
 * Holds saved exam records in a mutable map keyed by Int.
 */
package com.fenvemex.ixreria.model.response.save_exam_answers

import java.io.Serializable

data class SavedExamRecordsList(
    var records: MutableMap<Int, SavedExamRecord> = HashMap()
): Serializable
