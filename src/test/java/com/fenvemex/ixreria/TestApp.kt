package com.fenvemex.ixreria

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.fenvemex.ixreria.view.global.GlobalNavigationActivity
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

// Test helper: drives the app's screens as its user does, against the stand-in backend (TestBackend)
object TestApp {
    /** Runs the main looper (moving its clock on) until [condition] gives a value other than null or false */
    fun <T> waitFor(what: String = "the screen", condition: () -> T?): T {
        // A real-time cap of 10 s; the looper's clock moves on separately.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Each round moves the clock on 10 ms, so a one-second delay fires after about 100
            // rounds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            // false counts as not met, so Boolean conditions work; any other value is returned as
            // it is.
            condition()?.takeIf { it != false }?.let { return it }
            check(System.currentTimeMillis() < end) { "waited 10 s for $what" }
            // A real pause lets work off the main thread, such as network calls, move on.
            Thread.sleep(5)
        }
    }

    /** The controller of the activity [signedIn] opened, to recreate it as the system does on a rotation */
    lateinit var controller: ActivityController<GlobalNavigationActivity>

    /** Signs [email] in and opens the signed-in activity on its exam list */
    fun signedIn(email: String = "tester@example.com"): GlobalNavigationActivity {
        TestBackend.signIn(email)
        // Kept so that tests can recreate this activity.
        controller = Robolectric.buildActivity(GlobalNavigationActivity::class.java).setup()
        val activity = controller.get()
        // Waits for any rows at all, so this holds whatever the list's size.
        waitFor("the exams") { activity.list(ixreria.R.id.rvExams).adapter!!.itemCount > 0 }
        return activity
    }

    val FragmentActivity.navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

    /** The name of the current destination, such as "searchExamFragment" */
    val FragmentActivity.destination: String
        get() = resources.getResourceEntryName(navController.currentDestination!!.id)

    /** The fragment on screen in the nav host */
    val FragmentActivity.screen: Fragment
        get() = supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment!!

    fun FragmentActivity.list(id: Int): RecyclerView = findViewById(id)

    /** The view [id] inside row [position] of [list] */
    fun RecyclerView.row(position: Int, id: Int): View {
        // Scrolls so that the row is bound; idling lays it out. findViewHolderForAdapterPosition
        // gives null for an unbound row, which fails on !!.
        scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        return findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)
    }
}
