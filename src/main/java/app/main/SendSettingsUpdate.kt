package app.main

import com.google.android.gms.wearable.Node
import com.calterel.watchledscroller.MainActivity

/**
 * Send Message to update Settings on nodes
 */
internal suspend fun SendSettingsUpdate(
    activity: MainActivity,
    node: Node,
    message: String
): Int {
    // The text is sent as UTF-8 bytes, and the call resolves to the request id of the send.
    return activity.wearClient.sendMessage2(
        node.id,
        "/update-settings",  // path
        message.toByteArray()
    )
}
