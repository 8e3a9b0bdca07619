/*
 * Runs the registration screen. RegisterViewModel holds the form in registerRequest through data
 * binding and calls back here through RegisterListeners. checkFields validates the request field
 * by field and shows an inline error for the first failure. The text watchers clear each field's
 * own error label. The login action pops the back stack rather than navigating forward.
 */
package com.fenvemex.ixreria.view.land.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import com.fenvemex.ixreria.R
import com.fenvemex.ixreria.base.BaseFragment
import com.fenvemex.ixreria.viewmodel.BaseViewModel
import com.fenvemex.ixreria.viewmodel.register.RegisterViewModel
import org.koin.android.ext.android.inject
import ixreria.databinding.FragmentRegisterBinding

class RegisterFragment : BaseFragment(), RegisterViewModel.RegisterListeners {

	private val viewModel: RegisterViewModel by inject()
	private lateinit var binding: FragmentRegisterBinding

	override fun getViewModel(): BaseViewModel = viewModel

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register, null, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The view model reports clicks through this listener, so it is assigned before the layout
		// is bound to the view model.
		viewModel.listener = this
		binding.viewModel = viewModel

		addTextWatcherOnErrors()
	}

	private fun addTextWatcherOnErrors() {
		binding.etFullName.applyTextViewWatcher {
			binding.tvFullNameError.visibility = View.GONE
		}
		binding.etEmail.applyTextViewWatcher {
			binding.tvEmailError.visibility = View.GONE
		}
		binding.etPassword.applyTextViewWatcher {
			binding.tvPasswordError.visibility = View.GONE
		}
		binding.etConfirmPassword.applyTextViewWatcher {
			binding.tvConfirmPasswordError.visibility = View.GONE
		}
	}

	override fun checkFields() {
		hideKeyboard()
		// When the view model holds no request, no check runs and no error is shown.
		val registerRequest = viewModel.registerRequest.value
		registerRequest?.let { request ->
			if (request.fullName?.trim().isNullOrEmpty()) {
				binding.tvFullNameError.visibility = View.VISIBLE
				binding.tvFullNameError.text = getString(R.string.enter_your_name_msg)
			} else if (request.email?.trim().isNullOrEmpty()) {
				binding.tvEmailError.visibility = View.VISIBLE
				binding.tvEmailError.text = getString(R.string.enter_your_email_msg)
			} else if (request.password?.trim().isNullOrEmpty()) {
				binding.tvPasswordError.visibility = View.VISIBLE
				binding.tvPasswordError.text = getString(R.string.enter_your_password_msg)
			} else if (request.confirmPassword?.trim().isNullOrEmpty()) {
				binding.tvConfirmPasswordError.visibility = View.VISIBLE
				binding.tvConfirmPasswordError.text = getString(R.string.enter_your_confirm_password_msg)
			} else if (request.confirmPassword?.trim() != request.password?.trim()) {
				binding.tvConfirmPasswordError.visibility = View.VISIBLE
				binding.tvConfirmPasswordError.text = getString(R.string.password_not_match)
			} else {
				showToast("Under Development")
			}
		}
	}

	override fun onFBClicked() {
		showToast("Under Development")
	}

	override fun onGoogleClicked() {
		showToast("Under Development")
	}

	override fun onLoginClicked() {
		// Returns to the previous destination. If the view is already gone, the safe calls do
		// nothing.
		view?.findNavController()?.popBackStack()
	}
}
