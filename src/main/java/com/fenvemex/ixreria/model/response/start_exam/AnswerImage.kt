/*
 * Holds one nullable image string, serializable alongside the other exam models.
 */
package com.fenvemex.ixreria.model.response.start_exam

import java.io.Serializable

data class AnswerImage(
    var image: String?
): Serializable
