/*
 * Wraps the Wearable message and capability clients in suspend functions that await their Play
 * services tasks, so coroutine callers get results directly and a failed task surfaces as a thrown
 * exception.
 */
package app.main

import android.content.Context
import com.google.android.gms.wearable.CapabilityInfo
import com.google.android.gms.wearable.Wearable
import kotlinx.coroutines.tasks.await

class WearClient(context: Context) {
    val wearClient = W1.g(context, V1.e_2.a, V1.d.b, w1.e_2.c)
    val messageClient = Wearable.getMessageClient(context)
    val capabilityClient = Wearable.getCapabilityClient(context)

    // define coroutine specialized function
    suspend fun getCapability2(capability: String, filter: Int): CapabilityInfo {
        return capabilityClient.getCapability(capability, filter).await()
    }

    // define coroutine specialized function
    suspend fun sendMessage2(nodeId: String, path: String, data: ByteArray?): Int {
        // The returned Int is the request id of the sent message.
        return messageClient.sendMessage(nodeId, path, data).await()
    }
}
