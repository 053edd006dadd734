package app.main

import com.calterel.watchledscroller.MainActivity
import kotlinx.coroutines.coroutineScope

/**
 * Used as coroutine to start broadcaster
 */
internal suspend fun StartBroadcast(activity: MainActivity, message: String) {
    // Gives BroadcastStartMessage a scope for its async sends and waits until they all complete.
    coroutineScope {
        BroadcastStartMessage(activity, message)
    }
}
