// The watch side of the Wearable data layer stand-in: reachable watches from -Dwatch.nodes, the log of what
// each watch received, the registered listeners, and the way "the watch" delivers events to them.
package com.google.android.gms.wearable;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class WatchStandIn {
    /** What each watch received, one "nodeId path text" entry each; tests may read and clear it. */
    public static final List<String> received = new CopyOnWriteArrayList<>();

    static final List<DataClient.OnDataChangedListener> dataListeners = new CopyOnWriteArrayList<>();
    static final List<MessageClient.OnMessageReceivedListener> messageListeners = new CopyOnWriteArrayList<>();
    static final List<CapabilityClient.OnCapabilityChangedListener> capabilityListeners =
            new CopyOnWriteArrayList<>();

    private WatchStandIn() {
    }

    /** The watches reachable now, read from "watch.nodes" ("id:Name,id:Name"). */
    public static List<Node> nodes() {
        List<Node> nodes = new ArrayList<>();
        for (String entry : System.getProperty("watch.nodes", "").split(",")) {
            if (entry.isBlank()) continue;
            String[] parts = entry.split(":", 2);
            String id = parts[0].trim();
            nodes.add(new Node(id, parts.length > 1 ? parts[1].trim() : id));
        }
        return nodes;
    }

    static Node node(String id) {
        for (Node node : nodes()) {
            if (node.getId().equals(id)) return node;
        }
        return null;
    }

    /** Logs and records one thing a watch received. */
    public static void log(Node node, String path, String text) {
        String line = "[watch " + node.getId() + " " + node.getDisplayName() + "] " + path + " " + text;
        Log.i("WatchStandIn", line);
        received.add(node.getId() + " " + path + " " + text);
    }

    public static void deliverMessage(String nodeId, String path, byte[] data) {
        MessageEvent event = new MessageEvent(nodeId, path, data);
        onMain(() -> messageListeners.forEach(l -> l.onMessageReceived(event)));
    }

    public static void deliverDataEvents(W1.r_2... events) {
        V1.b_2 buffer = new V1.b_2(List.of(events));
        onMain(() -> dataListeners.forEach(l -> l.onDataChanged(buffer)));
    }

    public static void capabilityChanged(String name) {
        CapabilityInfo info = CapabilityClient.info(name);
        onMain(() -> capabilityListeners.forEach(l -> l.onCapabilityChanged(info)));
    }

    private static void onMain(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
