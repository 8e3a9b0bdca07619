/*
 * Serializable holder for a single id that may be null.
 */
package com.fenvemex.ixreria.model.request.end_exam

import java.io.Serializable

data class ResumeDragDropSequence (
    var id: Int?
) : Serializable
