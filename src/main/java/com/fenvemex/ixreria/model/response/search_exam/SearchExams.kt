/*
 * Bundles one page of exams with the pagination describing that page.
 */
package com.fenvemex.ixreria.model.response.search_exam

import java.io.Serializable

data class SearchExams(
    val exams: ArrayList<Exam>,
    val pagination: Pagination
):Serializable
