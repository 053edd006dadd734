package app.main

import com.calterel.watchledscroller.MainActivity
import kotlinx.coroutines.coroutineScope

/**
 * Check if nodes are reached and set status of broadcaster accordingly
 */
internal suspend fun StartNodeCheck(activity: MainActivity) {
    // coroutineScope returns only after the check and any child coroutines it starts have
    // finished.
    coroutineScope {
        CheckConnectedNodes(activity)
    }
}
