// Stand-in for the Wearable data layer's NodeClient (not served by any registry): the watches reachable now.
package com.google.android.gms.wearable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

public class NodeClient {
    public Task<List<Node>> getConnectedNodes() {
        return Tasks.forResult(WatchStandIn.nodes());
    }
}
