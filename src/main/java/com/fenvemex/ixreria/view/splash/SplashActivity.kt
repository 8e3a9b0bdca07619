/*
 * Shows the splash layout, then after a fixed delay on the main thread opens the next screen based
 * on the cached account. A cached account with an email opens GlobalNavigationActivity, and
 * anything else opens LandingActivity. The splash then finishes itself. onDestroy clears the
 * pending callback, so a destroyed splash never starts the next screen.
 */
package com.fenvemex.ixreria.view.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.fenvemex.ixreria.R
import com.fenvemex.ixreria.base.BaseActivity
import com.fenvemex.ixreria.model.cache.UserAccountModel
import com.fenvemex.ixreria.util.extentions.getCashedObject
import com.fenvemex.ixreria.view.global.GlobalNavigationActivity
import com.fenvemex.ixreria.view.land.LandingActivity
import com.fenvemex.ixreria.viewmodel.BaseViewModel

class SplashActivity : BaseActivity() {

    /**
     * Delay in milliseconds before navigating, so 2000 shows the splash for two seconds after
     * onCreate.
     */
    private var interval: Long = 2000
    /**
     * Bound to the main looper so the delayed navigation runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun getViewModel(): BaseViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        val activity = this
        //Start app after some delay
        handler.postDelayed({
            var navigationIntent: Intent
            val userAccountModel = getCashedObject(UserAccountModel::class.java)
            // A missing cached model and a model whose email is null both lead to LandingActivity.
            if (userAccountModel?.email!=null){
                navigationIntent = Intent(activity, GlobalNavigationActivity::class.java)
            }else{
                navigationIntent = Intent(activity, LandingActivity::class.java)
            }
            activity.startActivity(navigationIntent)
            // Finishing removes the splash from the back stack, so Back from the next screen does
            // not return here.
            activity.finish()
        }, interval)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The null token removes every pending callback and message on this handler, including the
        // delayed navigation.
        handler.removeCallbacksAndMessages(null)
    }
}
