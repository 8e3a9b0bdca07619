/*
 * Ties a statement to its nullable list of Option choices.
 */
package com.fenvemex.ixreria.model.response.start_exam

import java.io.Serializable

data class DropdownDetail(
    var id: Int?,
    var options: ArrayList<Option>?,
    var statement: String?,
): Serializable
