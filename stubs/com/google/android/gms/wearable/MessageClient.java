// Stand-in for the Wearable data layer's MessageClient (not served by any registry): a message sent to a
// reachable watch is logged and recorded by WatchStandIn; one sent to any other node fails.
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

public class MessageClient {
    private static final AtomicInteger requestIds = new AtomicInteger();

    public interface OnMessageReceivedListener {
        void onMessageReceived(MessageEvent messageEvent);
    }

    public Task<Integer> sendMessage(String nodeId, String path, byte[] data) {
        Node node = WatchStandIn.node(nodeId);
        if (node == null) {
            return Tasks.forException(new ApiException(new Status(4000, "Watch not reachable: " + nodeId)));
        }
        WatchStandIn.log(node, path, data == null ? "" : new String(data, StandardCharsets.UTF_8));
        return Tasks.forResult(requestIds.incrementAndGet());
    }

    public Task<Void> addListener(OnMessageReceivedListener listener) {
        WatchStandIn.messageListeners.add(listener);
        return Tasks.forResult(null);
    }

    public Task<Boolean> removeListener(OnMessageReceivedListener listener) {
        return Tasks.forResult(WatchStandIn.messageListeners.remove(listener));
    }
}
