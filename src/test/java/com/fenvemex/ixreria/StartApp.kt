/*
 * Launches the app's SplashActivity under Robolectric against a local Backend server and follows
 * it to the screen it opens. It idles past the splash delay, builds whichever activity the splash
 * started from that intent, and idles one more second. Native graphics mode makes drawing the
 * window's decor view produce real pixels, which are written to target/start.png. The activity's
 * class and, for a FragmentActivity, its nav destination are printed.
 */
package com.fenvemex.ixreria

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import backend.Backend
import com.fenvemex.ixreria.TestApp.destination
import com.fenvemex.ixreria.model.retrofit.Service
import com.fenvemex.ixreria.view.splash.SplashActivity
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

// The README's start: the app's launcher under Robolectric against the stand-in backend; it prints the
// screen it reaches and writes a PNG of it (not a *Test, so the normal test run leaves it out)
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    /**
     * The base URL property has to be set before Koin first resolves the API, so it is set as the
     * field initializes.
     */
    private val backend = Backend.start().also { System.setProperty(Service.BASE_URL_PROPERTY, it.url) }

    @After
    fun tearDown() {
        stopKoin()
        backend.stop()
    }

    @Test
    fun start() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val next = shadowOf(splash).nextStartedActivity
        // The class comes from the recorded intent's component, so whatever the splash chose is
        // opened with that same intent.
        val activity: Activity = Robolectric.buildActivity(Class.forName(next.component!!.className)
            .asSubclass(Activity::class.java), next).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val root = activity.window.decorView
        // Bitmap.createBitmap rejects a zero width or height, so an unmeasured view still gets at
        // least 320 by 480.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(320), root.height.coerceAtLeast(480), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/start.png").absoluteFile
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Only a FragmentActivity has a nav host to name; any other activity prints its class
        // alone.
        val where = (activity as? FragmentActivity)?.let { " / " + it.destination } ?: ""
        println("Screen: ${activity.javaClass.simpleName}$where")
        println("PNG: $png")
    }
}
