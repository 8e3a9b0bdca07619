package com.fenvemex.ixreria.base

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.fenvemex.ixreria.model.helper.BannerDialogData
import com.fenvemex.ixreria.model.helper.Type
import com.fenvemex.ixreria.viewmodel.BaseViewModel

/**
 * The base of the app's fragments: it hands the toolbar, loader, toast, keyboard, logout and
 * navigation calls to the hosting BaseActivity and shows its view model's loader and errors
 **/
abstract class BaseFragment : Fragment() {

    /**
     * Null means the fragment shows neither the shared loader nor the error banner.
     */
    abstract fun getViewModel(): BaseViewModel?

    // True only while the fragment is resumed, so that a value re-delivered to a new view is ignored
    var onResumeObserver = false

    /**
     * Throws if the fragment is detached or its activity is not a BaseActivity.
     */
    private val baseActivity: BaseActivity
        get() = requireActivity() as BaseActivity

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewModel()?.let { viewModel ->
            viewModel.showFullLoading.observe(viewLifecycleOwner) { loaderVisibility(it) }
            // An error that arrives while paused is dropped. LiveData does not hand it to this
            // observer again on resume.
            viewModel.errorDialog.observe(viewLifecycleOwner) {
                if (onResumeObserver) showBannerView(BannerDialogData(it.message, type = Type.Failure))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        onResumeObserver = true
    }

    override fun onPause() {
        super.onPause()
        onResumeObserver = false
    }

    fun toolbarVisibilityBase(visibility: Boolean) = baseActivity.toolbarVisibilityBase(visibility)

    fun loaderVisibility(visibility: Boolean) = baseActivity.loaderVisibility(visibility)

    fun showToast(message: String?) = baseActivity.showToast(message)

    fun showBannerView(data: BannerDialogData) = baseActivity.showBannerView(data)

    fun hideKeyboard() = baseActivity.hideKeyboard()

    fun logout() = baseActivity.logout()

    fun gotoNextScreen(destinationId: Int) = baseActivity.gotoNextScreen(findNavController(), destinationId)

    // Builds the fragment's view again, so that a theme set on the activity applies to it
    fun currentFragmentCreation() {
        // commitNow runs synchronously, so the detach finishes before the attach builds a new
        // view.
        parentFragmentManager.beginTransaction().detach(this).commitNow()
        parentFragmentManager.beginTransaction().attach(this).commitNow()
    }

    fun TextView.applyTextViewWatcher(onChange: () -> Unit) {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Runs after every change, including text set from code, not only user typing.
            override fun afterTextChanged(s: Editable?) = onChange()
        })
    }
}
