/*
 * Pairs case study text with its optional list of CasestudyImage entries.
 */
package com.fenvemex.ixreria.model.response.start_exam

import java.io.Serializable

data class Casestudy(
    var casestudy: String?,
    var casestudy_images: ArrayList<CasestudyImage>?,
): Serializable
