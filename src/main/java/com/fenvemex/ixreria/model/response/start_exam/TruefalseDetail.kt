/*
 * Holds one statement with a nullable id and is_true flag. isSelected stays null unless it is
 * given.
 */
package com.fenvemex.ixreria.model.response.start_exam

import java.io.Serializable

data class TruefalseDetail(
    var id: Int?,
    var is_true: Boolean?,
    var statement: String?,
    var isSelected:Boolean?=null
):Serializable
