/*
 * Gives two display durations in milliseconds: Short is 2000, Long 4000.
 */
package com.fenvemex.ixreria.model.helper

enum class Duration(val millis: kotlin.Long) {
    Short(2000L),
    Long(4000L)
}
