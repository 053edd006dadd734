package com.calterel.watchledscroller

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.wearable.WatchStandIn
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Starts MainActivity as the launcher (or the given intent) does, through onResume. */
fun launchMain(intent: Intent? = null): ActivityController<MainActivity> {
    val controller = if (intent == null) Robolectric.buildActivity(MainActivity::class.java)
    else Robolectric.buildActivity(MainActivity::class.java, intent)
    return controller.setup().also { idle() }
}

/** Runs what is due on the main looper, after letting the given time pass. */
fun idle(time: Duration = Duration.ZERO) {
    shadowOf(Looper.getMainLooper()).idleFor(time)
}

/** Sets the reachable watches ("id:Name,..."; null: none) and forgets what the watches received. */
fun watches(nodes: String?) {
    if (nodes == null) System.clearProperty("watch.nodes") else System.setProperty("watch.nodes", nodes)
    WatchStandIn.received.clear()
}

/** Taps the bottom-bar item with this id, as a user does, and returns the screen then shown. */
fun MainActivity.tapBottomItem(itemId: Int): Fragment {
    findViewById<View>(itemId).performClick()
    idle()
    return shownFragment()
}

fun MainActivity.shownFragment(): Fragment =
    (supportFragmentManager.findFragmentById(R.id.menu_navigation) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!
