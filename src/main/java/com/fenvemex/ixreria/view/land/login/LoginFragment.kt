/*
 * Runs the email login screen. The injected LoginViewModel drives the layout through data binding
 * and calls back here through ClickListeners. A login click either shows an inline error for an
 * empty email or asks the view model for login data. A non-null isUserAccount opens
 * GlobalNavigationActivity and finishes the host activity.
 */
package com.fenvemex.ixreria.view.land.login

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import com.fenvemex.ixreria.R
import com.fenvemex.ixreria.base.BaseFragment
import com.fenvemex.ixreria.model.request.login.LoginRequest
import com.fenvemex.ixreria.view.global.GlobalNavigationActivity
import com.fenvemex.ixreria.viewmodel.BaseViewModel
import com.fenvemex.ixreria.viewmodel.login.LoginViewModel
import java.io.Serializable
import org.koin.android.ext.android.inject
import ixreria.databinding.FragmentLoginBinding

class LoginFragment : BaseFragment(), LoginViewModel.ClickListeners, Serializable {

	private val viewModel: LoginViewModel by inject()
	private lateinit var binding: FragmentLoginBinding

	override fun getViewModel(): BaseViewModel = viewModel

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// Inflated without a parent; the fragment framework attaches the returned root itself.
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, null, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		viewModel.listeners = this
		binding.viewModel = viewModel
		// Applies the binding at once, so the layout reflects the view model before the observer
		// and watcher are added.
		binding.executePendingBindings()

		viewModelObservers()
		addTextWatcherOnErrors()
	}

	private fun addTextWatcherOnErrors() {

		binding.etEmail.applyTextViewWatcher {
			binding.tvEmailError.visibility = View.GONE
		}
	}

	private fun viewModelObservers() {
		// Tied to viewLifecycleOwner, so the observer is dropped with the view. A null value keeps
		// the user on this screen.
		viewModel.isUserAccount.observe(viewLifecycleOwner) {
			if (it != null) {
				startActivity(Intent(requireActivity(), GlobalNavigationActivity::class.java))
				requireActivity().finish()
			}
		}
	}

	private fun emailVerification() {
		val email = view!!.findViewById<AppCompatEditText>(ixreria.R.id.etEmail).text.toString()
		if (email.isEmpty()) {
			binding.tvEmailError.visibility = View.VISIBLE
			binding.tvEmailError.text = getString(R.string.enter_your_email_msg)
		} else {
			viewModel.getLoginData(LoginRequest(email.trim()))
		}
	}

	override fun onRegisterClicked() {
		gotoNextScreen(R.id.action_loginFragment_to_registerFragment)
	}

	override fun onLoginClicked() {
		emailVerification()
	}

	override fun onFBClicked() {
		showToast("Under Development")
	}

	override fun onGoogleClicked() {
		showToast("Under Development")
	}
}
