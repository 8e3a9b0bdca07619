/*
 * Describes a general dialog, defaulting to a bottom-aligned success dialog without an end
 * drawable on its positive button.
 */
package com.fenvemex.ixreria.model.helper

import android.view.Gravity
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import java.io.Serializable

/**
 * Icon, title, message and button texts are resource ids, null when unset, while customMessage
 * carries literal text; Serializable allows storing it in a Bundle.
 */
data class GeneralDialogData(
    val gravity: Int = Gravity.BOTTOM,
    val isSuccessDialog: Boolean = true,
    @DrawableRes val icon: Int ?= null,
    @StringRes val title: Int ?= null,
    @StringRes val message: Int ?= null,
    val customMessage: String ?= null,
    @StringRes val positiveButtonText: Int ?= null,
    @StringRes val negativeButtonText: Int ?= null,
    val positiveButtonWithEndDrawable: Boolean = false
) : Serializable
