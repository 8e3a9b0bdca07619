/*
 * Wraps a single nullable image string and can be serialized along with the objects that hold it.
 */
package com.fenvemex.ixreria.model.response.start_exam

import java.io.Serializable

data class OptionImage(
    var image: String?
) : Serializable
