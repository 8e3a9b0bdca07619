/*
 * Bundles History entries with their Pagination; neither field is nullable, unlike each entry's
 * fields.
 */
package com.fenvemex.ixreria.model.response.exam_history

import com.fenvemex.ixreria.model.response.search_exam.Pagination
import java.io.Serializable

data class ExamHistory(
    val history: ArrayList<History>,
    val pagination: Pagination
): Serializable
