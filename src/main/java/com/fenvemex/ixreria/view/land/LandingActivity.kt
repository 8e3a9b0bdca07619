/*
 * Shows the landing screen by inflating activity_landing, and gives BaseActivity a LoginViewModel
 * resolved from Koin as its view model.
 */
package com.fenvemex.ixreria.view.land

import android.os.Bundle
import com.fenvemex.ixreria.R
import com.fenvemex.ixreria.base.BaseActivity
import com.fenvemex.ixreria.viewmodel.BaseViewModel
import com.fenvemex.ixreria.viewmodel.login.LoginViewModel
import org.koin.android.ext.android.getKoin

class LandingActivity : BaseActivity() {


    /**
     * Koin resolves the model on first access, not when the activity is constructed.
     */
    private val loginViewModel: LoginViewModel by lazy {
        getKoin().get<LoginViewModel>()
    }

    override fun getViewModel(): BaseViewModel {
        return loginViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_landing)

    }
}
