/*
 * Has the same id, image, text and type fields as CorrespondingImage, but not its selection
 * fields.
 */
package com.fenvemex.ixreria.model.response.start_exam

import java.io.Serializable

data class MultiselectiveImage(
    var id: Int?,
    var block_image: String?,
    var block_text: String?,
    var block_type: String?,
    var image: String?,
): Serializable
