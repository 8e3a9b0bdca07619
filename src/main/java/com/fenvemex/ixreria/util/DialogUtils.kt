/*
 * Builds app dialogs: a borderless progress dialog the caller shows and dismisses, and a
 * configurable alert whose last instance is kept in one shared field so a second alert is skipped
 * while the first is still showing. A plain OK-only alert bypasses that check.
 */
package com.fenvemex.ixreria.util

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import androidx.appcompat.app.AlertDialog
import com.fenvemex.ixreria.R

object DialogUtils {
    private var dialog: AlertDialog? = null

    /**
     * Returns the dialog without showing it; cancelable controls both back-press and outside-touch
     * dismissal. The transparent background lets the layout's own shape show.
     */
    fun createProgressDialog(context: Context, cancelable: Boolean): Dialog {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.dialog_progress)
        dialog.setCanceledOnTouchOutside(cancelable)
        dialog.setCancelable(cancelable)
        return dialog
    }

    /**
     * Passing -1 for the title, message or either button text omits that part. messageId may be a
     * String or a string resource Int; any other type leaves the message empty.
     */
    fun createSimpleAlertDialog(
        context: Context,
        titleId: Int = R.string.please_confirm, messageId: Any,
        positiveButtonText: Int = R.string.okay,
        positiveClickListener: DialogInterface.OnClickListener? = null,
        negativeButtonText: Int = -1, cancelable: Boolean = true
    ) {
        // Only one alert is shown at a time
        if (dialog != null) {
            if (dialog!!.isShowing) return
        }
        //Create Alert Dialog
        val dialogBuilder = AlertDialog.Builder(context)

        if (titleId != -1) {
            dialogBuilder.setTitle(titleId)
        }

        if (messageId is String) {
            dialogBuilder.setMessage(messageId)
        }

        if (messageId is Int) {
            if (messageId != -1) {
                dialogBuilder.setMessage(messageId)

            }
        }

        if (positiveButtonText != -1) {
            dialogBuilder.setPositiveButton(positiveButtonText, positiveClickListener)
        }
        if (negativeButtonText != -1) {
            dialogBuilder.setNegativeButton(negativeButtonText, null)
        }

        dialogBuilder.setCancelable(cancelable)

        //Create dialog
        dialog = dialogBuilder.create()
        // Buttons exist only after show, so the all-caps changes below must come after this call.
        dialog!!.show()


        val positveButton = dialog!!.getButton(AlertDialog.BUTTON_POSITIVE)
        positveButton?.isAllCaps = false

        val negButton = dialog!!.getButton(AlertDialog.BUTTON_NEGATIVE)
        negButton?.isAllCaps = false

        val neutralButton = dialog!!.getButton(AlertDialog.BUTTON_NEUTRAL)
        neutralButton?.isAllCaps = false
    }


    /**
     * Not stored in the shared field, so it neither checks nor blocks the single-alert rule.
     */
    fun showSimpleDialog(context: Context, title: String, message: String) {
        val alertDialog = android.app.AlertDialog.Builder(context)
        alertDialog.setTitle(title)
        alertDialog.setMessage(message)
        alertDialog.setPositiveButton("OK") { dialog, id -> dialog.cancel() }
        alertDialog.show()
    }
}
