/*
 * One shared Gson with default settings, also used by the Retrofit converter.
 */
package com.fenvemex.ixreria.model.response

import com.google.gson.Gson

object ParsingHelper {
    private val gson = Gson()

    fun getGson(): Gson = gson
}
