/*
 * Asks the capability client for reachable nodes advertising "watch_led_scroller" and mirrors the
 * result into the settings view model: no nodes sets running to false, otherwise running becomes
 * true and lastStatus holds a node name. Cancellation is rethrown; other failures are only logged
 * and leave the state unchanged.
 */
package app.main

import com.google.android.gms.wearable.CapabilityClient
import com.calterel.watchledscroller.MainActivity
import java.util.concurrent.CancellationException
import timber.log.Timber

/**
 * check all available nodes and update status
 */
internal suspend fun CheckConnectedNodes(activity: MainActivity) {
    try {
        // get connected nodes
        val connectedNodes = activity.wearClient.getCapability2(
            "watch_led_scroller",
            CapabilityClient.FILTER_REACHABLE
        ).nodes

        Timber.i("[Sync] Check connected nodes: ${connectedNodes.size} nodes")

        if (connectedNodes.isEmpty()) {
            activity.settingsViewModel.running.value = false
        } else {
            connectedNodes.forEach { node ->
                Timber.i("[Sync] Node ID: ${node.id}, Name: ${node.displayName}")
                // With several nodes each pass overwrites lastStatus, so the last node iterated
                // wins.
                activity.settingsViewModel.lastStatus = node.displayName
            }

            // if no broadcaster was running
            if (activity.settingsViewModel.running.value == false) {
                activity.settingsViewModel.running.value = true
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Timber.d("[Sync] Check connected node failed: $e")
    }
}
