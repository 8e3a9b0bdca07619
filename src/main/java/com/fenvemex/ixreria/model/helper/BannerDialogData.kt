/*
 * Describes a banner dialog, defaulting to a short, top-aligned Success banner with no title or
 * description.
 */
package com.fenvemex.ixreria.model.helper

import android.view.Gravity

data class BannerDialogData(
    val title: Any? = null,
    val description: Any? = null,
    val type: Type = Type.Success,
    val duration: Duration = Duration.Short,
    val gravity: Int = Gravity.TOP
)
