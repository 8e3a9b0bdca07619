/*
 * Holds one drop-down choice: optional text or image, a nullable answer flag, and a selection
 * state that starts false.
 */
package com.fenvemex.ixreria.model.response.start_exam

import java.io.Serializable

data class Option(
    var id:Int=0,
    var dropdown_option_image: String?,
    var dropdown_option_text: String?,
    var dropdown_option_type: String?,
    var is_dropdown_option_answer: Boolean?,
    var isSelected:Boolean=false
):Serializable
