/*
 * Holds one answer option: its text, a string id, its images and a nullable answer flag.
 * isSelected starts false.
 */
package com.fenvemex.ixreria.model.response.start_exam

import java.io.Serializable
import java.util.ArrayList

class OptionX(
    var is_answer: Boolean?,
    var option: String?,
    var option_id: String?,
    var option_images: ArrayList<OptionImage>?,
    var isSelected:Boolean=false
):Serializable
