/*
 * Paging details for an exam search; every field is required, having no default.
 */
package com.fenvemex.ixreria.model.response.search_exam

import java.io.Serializable

data class Pagination(
    val index_of_first: Int,
    val index_of_last: Int,
    val last_page: Boolean,
    val limit: Int,
    val page: Int,
    val page_count: Int,
    val total: Int
): Serializable
