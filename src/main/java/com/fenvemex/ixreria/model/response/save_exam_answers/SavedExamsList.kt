/*
 * Nests record lists by Int key, forming a two-level map of saved records.
 */
package com.fenvemex.ixreria.model.response.save_exam_answers

import java.io.Serializable

data class SavedExamsList(
    var exams: MutableMap<Int, SavedExamRecordsList> = HashMap()
): Serializable
