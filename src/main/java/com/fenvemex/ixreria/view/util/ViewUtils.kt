/*
 * Resolves a color resource to its color value for a context, and sets any number of views to
 * GONE.
 */
package com.fenvemex.ixreria.view.util

import android.content.Context
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

fun getColorRes(context: Context, @ColorRes id: Int): Int = ContextCompat.getColor(context, id)

fun gone(vararg views: View) = views.forEach { it.visibility = View.GONE }
