package com.fenvemex.ixreria.base

import android.widget.EditText
import com.fenvemex.ixreria.model.helper.BannerDialogData

/**
 * A common interface that contains the functionality base for every view in the
 * paper cert application
 **/
interface BaseView {

    fun setSoftInputMode(mode: Int)

    fun resetSoftInputMode()

    fun loaderVisibility(visibility: Boolean)

    fun showToast(message: String?)

    /**
     * Kotlin does not let an override declare its own default, so the null callback applies to
     * every implementation.
     */
    fun showBannerView(data: BannerDialogData, callback: (() -> Unit)? = null)


    fun showKeyboard(editText: EditText)

    fun hideKeyboard()

    fun sessionExpire()

    fun noConnectivity()
}
