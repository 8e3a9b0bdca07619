/*
 * Base activity that carries out the BaseView UI helpers for its subclasses: a progress loader,
 * keyboard control, timed banners, toolbar toggles, an app-settings shortcut, logout and caching
 * to SecureSharedPref. onCreate must run before the other helpers because it builds the loader
 * dialog and the input manager that they use. setSoftInputMode and resetSoftInputMode share the
 * saved soft input mode. Subclasses supply getViewModel and may override getToolbar to turn on the
 * toolbar helpers.
 */
package com.fenvemex.ixreria.base

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import com.fenvemex.ixreria.R
import com.fenvemex.ixreria.model.cache.CacheEntry
import com.fenvemex.ixreria.model.helper.BannerDialogData
import com.fenvemex.ixreria.model.helper.Type
import com.fenvemex.ixreria.util.DialogUtils
import com.fenvemex.ixreria.view.dialogs.BannerDialogFragment
import com.fenvemex.ixreria.view.land.LandingActivity
import com.fenvemex.ixreria.viewmodel.BaseViewModel
import java.util.Date
import ixreria.databinding.IncludeToolbarBinding
import unnamed.SecureSharedPref

abstract class BaseActivity : AppCompatActivity(), BaseView {

    /**
     * Returns null by default, so every toolbar helper below does nothing unless a subclass
     * overrides this.
     */
    open fun getToolbar(): IncludeToolbarBinding? {
        return null
    }

    abstract fun getViewModel(): BaseViewModel?
    private var originalSoftInputMode: Int? = null
    private var dialog: Dialog? = null
    /**
     * Set in onCreate, so calling showKeyboard or hideKeyboard before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var inputManager: InputMethodManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.LightTheme)
        Log.d("onCreate: ", javaClass.simpleName)
        // Built once per activity; loaderVisibility shows and hides this same instance.
        dialog = DialogUtils.createProgressDialog(this, false)
        inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

    }

    // Only changes the soft input mode on screens taller than 1280px
    @Suppress("DEPRECATION")
    override fun setSoftInputMode(mode: Int) {
        val windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        // A 1920px-tall display saves the current mode and applies the new one, while a 1280px
        // display leaves both unchanged. A second call before reset saves the mode set by the
        // first call.
        if (displayMetrics.heightPixels > 1280) {
            originalSoftInputMode = window.attributes.softInputMode
            window.setSoftInputMode(mode)
        }
    }

    override fun resetSoftInputMode() = if (originalSoftInputMode != null) {
        window.setSoftInputMode(originalSoftInputMode!!)
    } else {
        Unit
    }

    override fun showKeyboard(editText: EditText) {
        // Posting defers the focus request and the keyboard call to the view's message queue.
        editText.post {
            editText.requestFocus()
            inputManager.showSoftInput(editText, InputMethodManager.SHOW_FORCED)
        }
    }

    override fun hideKeyboard() {
        // With no focused view, nothing is hidden.
        currentFocus?.let { view ->
            inputManager.hideSoftInputFromWindow(view.applicationWindowToken, 0)
        }
    }

    override fun sessionExpire() {
        showBannerView(BannerDialogData(R.string.session_expire,
            type = Type.Failure))
    }

    override fun noConnectivity() {
        showBannerView(BannerDialogData(R.string.no_internet,
            type = Type.Failure))
    }

    override fun loaderVisibility(visibility: Boolean) {
        dialog?.apply {
            if (visibility) {
                // Show is skipped when the dialog is already visible, but dismiss is called
                // whether or not it is showing.
                if (!isShowing) dialog?.show()
            } else {
                dismiss()
            }
        }
    }

    override fun showToast(message: String?) {
        message?.let { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
    }

    override fun showBannerView(
        data: BannerDialogData,
        callback: (() -> Unit)?,
    ) {
        val dialog = BannerDialogFragment(data) {
            callback?.invoke()
        }
        dialog.show(supportFragmentManager, BannerDialogFragment::class.java.simpleName)
        // The banner closes itself after data.duration.millis on the main thread. Any exception
        // from that delayed dismiss is ignored.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            try {
                dialog.dismiss()
            } catch (e: Exception) {
            }
        }, data.duration.millis)
    }

    fun gotoNextScreen(navController: NavController?, destinationId: Int) {
        // Navigating is skipped when the controller is already at the destination, which keeps
        // duplicate entries off the back stack. A null controller does nothing.
        if (navController?.currentDestination?.id != destinationId) {
            navController?.navigate(destinationId)
        }
    }


    fun toolbarVisibilityBase(visibility: Boolean) {
        getToolbar()?.let {
            it.root.visibility = if (visibility) View.VISIBLE else View.GONE
        }
    }

    fun backButtonVisibilityBase(visibility: Boolean) {
        getToolbar()?.let {
            it.ivBack.visibility = if (visibility) View.VISIBLE else View.GONE
        }
    }

    fun titleVisibilityBase(visibility: Boolean) {
        getToolbar()?.let {
            it.tvTitle.visibility = if (visibility) View.VISIBLE else View.GONE
        }
    }

    fun setTitleBase(text: String) {
        getToolbar()?.let {
            it.tvTitle.text = text
        }
    }

    fun showSettingsDialog(title: String, message: String) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setTitle(title)
        builder.setMessage(message)
        // The dialog is cancelled before the app details settings screen opens.
        builder.setPositiveButton("GOTO SETTINGS") { dialog, which ->
            dialog.cancel()
            openSettings()
        }
        builder.setNegativeButton("Cancel") { dialog, which ->
            dialog.cancel()
        }
        builder.show()

    }

    fun openSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri: Uri = Uri.fromParts("package", packageName, null)
        intent.data = uri

        // The result comes back to onActivityResult with request code 101.
        startActivityForResult(intent, 101)
    }

    fun logout() {
        // commit writes synchronously, so the stored data is gone before LandingActivity starts
        // and this activity finishes.
        clearDataAndReload()
        startActivity(Intent(this, LandingActivity::class.java))
        finish()
    }

    fun putObject(
        instance: Any?,
        type: java.lang.reflect.Type,
        lastModifiedDate: Long = Date().time,
    ) {
        // The instance is wrapped with a timestamp in epoch milliseconds, the current time by
        // default. apply writes in the background.
        SecureSharedPref.edit().putObject(CacheEntry(instance, lastModifiedDate), type).apply();
    }

    private fun clearDataAndReload() {
        SecureSharedPref.edit().clear()
            .commit()//clearing data before moving to the landing screen
    }
}
