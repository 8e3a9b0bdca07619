/*
 * Names the three banner kinds that BannerDialogData can show.
 */
package com.fenvemex.ixreria.model.helper

enum class Type {
    Success,
    Failure,
    Warning
}
