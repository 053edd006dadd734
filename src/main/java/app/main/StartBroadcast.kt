package app.main

import com.calterel.watchledscroller.MainActivity
import kotlinx.coroutines.supervisorScope

/**
 * Used as coroutine to start broadcaster
 */
internal suspend fun StartBroadcast(activity: MainActivity, message: String) {
    // Gives BroadcastStartMessage a scope for its async sends and waits until they all complete.
    // A failed send does not cancel the scope, so BroadcastStartMessage catches and logs it.
    supervisorScope {
        BroadcastStartMessage(activity, message)
    }
}
