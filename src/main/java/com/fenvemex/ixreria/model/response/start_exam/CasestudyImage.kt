/*
 * Wraps one nullable image string from a Casestudy's image list.
 */
package com.fenvemex.ixreria.model.response.start_exam

import java.io.Serializable

data class CasestudyImage(
    var image: String?,
): Serializable
