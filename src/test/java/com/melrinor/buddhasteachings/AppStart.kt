package com.melrinor.buddhasteachings

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.melrinor.buddhasteachings.AppTestSupport.currentFragment
import com.melrinor.buddhasteachings.AppTestSupport.idle
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app as its users would, in Robolectric as its host, against the content server
 * stand-in, and prints each screen's text: the splash, then home. Not part of the test run;
 * README.md gives the command.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() && view.isShown }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun show(activity: MainActivity) {
        idle()
        println("== ${currentFragment(activity).javaClass.simpleName}: " + texts(activity.window.decorView).joinToString(" | "))
    }

    @Test
    fun start() {
        AppTestSupport.useContentServer()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        show(activity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        AppTestSupport.waitFor("home") { AppTestSupport.currentDestination(activity) == R.id.homeFragment }
        show(activity)
    }
}
