/*
 * Device and browser helpers for contexts and activities.
 */
package com.fenvemex.ixreria.util.extentions

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.fenvemex.ixreria.util.Constants

/**
 * ANDROID_ID of the device, or an empty string when the setting is null.
 */
@SuppressLint("HardwareIds")
fun Context.getMobileUniqueID(): String =
    Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

// The result comes back to the activity with Constants.BUY_VERSION_URL_CODE
@Suppress("DEPRECATION")
fun Activity.openURL(url: String) {
    // Opens the link in an app that handles ACTION_VIEW; with none, the start throws
    // ActivityNotFoundException.
    startActivityForResult(Intent(Intent.ACTION_VIEW, Uri.parse(url)), Constants.BUY_VERSION_URL_CODE)
}
