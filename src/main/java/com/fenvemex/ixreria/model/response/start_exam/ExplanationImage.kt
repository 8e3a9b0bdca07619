/*
 * Wraps a single nullable images string, serializable with the exam models.
 */
package com.fenvemex.ixreria.model.response.start_exam

import java.io.Serializable

data class ExplanationImage(
    var images: String?,
): Serializable
