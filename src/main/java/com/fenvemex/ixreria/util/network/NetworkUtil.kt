/*
 * Reports whether the device has a connected active network.
 */
package com.fenvemex.ixreria.util.network

import android.content.Context
import android.net.ConnectivityManager
import com.fenvemex.ixreria.ixreriaApplication

object NetworkUtil {
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(): Boolean {
        // A missing app context or connectivity service gives false rather than an exception.
        val manager = ixreriaApplication.getContext()
            ?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }
}
