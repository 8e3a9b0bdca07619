/*
 * Starts Koin dependency injection when the application is created, loading the app and network
 * modules with only error-level logging. It then stores the application context in the companion
 * object, so getContext returns null until onCreate has run.
 */
package com.fenvemex.ixreria

import android.content.Context
import androidx.multidex.MultiDexApplication
import com.fenvemex.ixreria.di.appComponents
import com.fenvemex.ixreria.di.networkComponent
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

class ixreriaApplication : MultiDexApplication() {


    companion object {

        private var appContext: Context? = null
        fun getContext(): Context? {
            return appContext
        }
    }

    override fun onCreate() {
        super.onCreate()
        startKoin {
            // Koin 2 measures module loading at INFO with a kotlin.time API that Kotlin 1.9 changed
            androidLogger(Level.ERROR)
            androidContext(this@ixreriaApplication)
            modules(appComponents + networkComponent)
        }
        // Assigned after startKoin, so code that runs during module start-up still sees null here.
        appContext = applicationContext
    }
}
