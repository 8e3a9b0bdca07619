/*
 * Exam block with nullable id, image, text and type fields.
 */
package com.fenvemex.ixreria.model.response.start_exam

import java.io.Serializable

/**
 * selectedItemObj can nest another CorrespondingImage, which is serialized with this one, and
 * haveItem defaults to false.
 */
data class CorrespondingImage(
    var id: Int?,
    var block_image: String?,
    var block_text: String?,
    var block_type: String?,
    var image: String?,
    var secondaryBlockImage: String? = null,
    var selectedItemObj: CorrespondingImage? = null,
    var haveItem: Boolean = false
): Serializable
