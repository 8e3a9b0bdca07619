/*
 * Shows the profile form bound to ProfileViewModel and validates it when the view model calls back
 * through checkFields. Each field's error label is cleared as soon as its text changes. onCreate
 * registers a back handler that ends the whole task. onViewCreated must run before any callback,
 * because it assigns binding and the listener. Validation stops at the first failing check, so at
 * most one error label is shown per attempt.
 */
package com.fenvemex.ixreria.view.global.Profile

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.fenvemex.ixreria.R
import com.fenvemex.ixreria.base.BaseFragmentNew
import com.fenvemex.ixreria.viewmodel.BaseViewModel
import com.fenvemex.ixreria.viewmodel.profile.ProfileViewModel
import org.koin.android.ext.android.inject
import ixreria.databinding.FragmentProfileBinding

class ProfileFragment : BaseFragmentNew<FragmentProfileBinding>(), ProfileViewModel.ProfileListners {

    /**
     * Koin resolves this lazily on first access, and getViewModel hands the same instance to the
     * base class.
     */
    private val viewModel: ProfileViewModel by inject()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun getLayoutId(): Int {

        return R.layout.fragment_profile
    }

    /**
     * This is assigned only when getViewDataBinding returns non-null, so reading it before that
     * throws.
     */
    private lateinit var binding : FragmentProfileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback stays enabled and consumes back presses; below API 21 a back press
        // therefore does nothing.
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true /* enabled by default */) {
                override fun handleOnBackPressed() {

                    if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.LOLLIPOP){
                        activity!!.finishAndRemoveTask()
                    }
                }
            }
        // Passing this fragment as the lifecycle owner ties the handler to the fragment's
        // lifecycle, so it is removed on destroy.
        requireActivity().onBackPressedDispatcher.addCallback( this,callback)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getViewDataBinding()?.let {
            binding = it
        }
        binding.viewModel = viewModel
        // This lets the view model invoke checkFields and onUpdateProfile on this fragment.
        viewModel.listeners = this
        addTextWatcherOnErrors()
    }

    /**
     * Each watcher hides only its own label, and only checkFields shows labels again.
     */
    private fun addTextWatcherOnErrors() {
        binding.etProfileName.applyTextViewWatcher{
            binding.tvProfileNameError.visibility = View.GONE
        }
        binding.etProfileEmail.applyTextViewWatcher{
            binding.tvProfileEmailError.visibility = View.GONE
        }
        binding.etProfileProfilePassword.applyTextViewWatcher{
            binding.tvPasswordError.visibility = View.GONE
        }
        binding.etProfileConfirmPassword.applyTextViewWatcher{
            binding.tvProfileConfirmPass.visibility = View.GONE
        }

    }


    override fun checkFields() {
        hideKeyboard()
        // A null profileRequest skips every check, and values are trimmed, so "  " counts as
        // empty.
        viewModel.profileRequest.value?.let { data ->
            if (data.fullName?.trim().isNullOrEmpty()) {
                binding.tvProfileNameError.visibility = View.VISIBLE
                binding.tvProfileNameError.text = getString(R.string.enter_your_name_msg)

        }else if(data.email?.trim().isNullOrEmpty()){
            binding.tvProfileEmailError.visibility = View.VISIBLE
            binding.tvProfileEmailError.text = getString(R.string.enter_your_email_msg)

        }else if(data.password?.trim().isNullOrEmpty()){
                binding.tvPasswordError.visibility = View.VISIBLE
                binding.tvPasswordError.text = getString(R.string.enter_your_password_msg)

            }else if(data.confirmPassword?.trim().isNullOrEmpty()){
                binding.tvProfileConfirmPass.visibility = View.VISIBLE
                binding.tvProfileConfirmPass.text = getString(R.string.enter_your_confirm_password_msg)

            }else if(!data.confirmPassword?.trim().equals(data.password?.trim())){
                binding.tvProfileConfirmPass.visibility = View.VISIBLE
                binding.tvProfileConfirmPass.text = getString(R.string.password_not_match)


            }
            else {
                // This is reached only when all five checks pass.
                showToast("Under Development")
            }
        }
    }

    override fun onUpdateProfile() {
        showToast("Under Development")
    }


}
