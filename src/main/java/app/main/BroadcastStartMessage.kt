package app.main

import com.google.android.gms.wearable.CapabilityClient
import com.calterel.watchledscroller.MainActivity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import timber.log.Timber

/**
 * Used as coroutine to send message to broadcaster
 */
internal suspend fun CoroutineScope.BroadcastStartMessage(activity: MainActivity, message: String) {
    try {
        // get connected nodes
        val connectedNodes = activity.wearClient.getCapability2(
            "watch_led_scroller",
            CapabilityClient.FILTER_REACHABLE
        ).nodes

        if (connectedNodes.isEmpty()) {
            // With no reachable node, nothing is sent and nothing is logged.
            return
        }

        Timber.i("[Sync] >> sent message Start to ${connectedNodes.size} nodes")
        // Sends run concurrently, one per node. awaitAll throws on the first failed send, so the
        // success log is reached only when every send succeeds.
        connectedNodes.map {
            async {
                SendSettingsUpdate(activity, it, message)
            }
        }.awaitAll()

        Timber.d("[Sync] >> sent message successfully: $message")
    } catch (e: CancellationException) {
        // As in the node check, cancellation is rethrown so the calling coroutine stops; it is
        // logged first.
        Timber.e("[Sync] Message sent CancellationException: $e")
        throw e
    } catch (e: Exception) {
        Timber.e("[Sync] Message sent failed: $e")
    }
}
