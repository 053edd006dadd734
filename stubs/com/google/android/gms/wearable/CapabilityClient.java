// Stand-in for the Wearable data layer's CapabilityClient (not served by any registry): every reachable
// watch has the app, so each capability is offered by all watches of -Dwatch.nodes.
package com.google.android.gms.wearable;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashSet;

public class CapabilityClient {
    public static final int FILTER_REACHABLE = 1;
    public static final int FILTER_PREFIX = 1;

    public interface OnCapabilityChangedListener {
        void onCapabilityChanged(CapabilityInfo capabilityInfo);
    }

    static CapabilityInfo info(String name) {
        return new CapabilityInfo(name, new LinkedHashSet<>(WatchStandIn.nodes()));
    }

    public Task<CapabilityInfo> getCapability(String name, int filter) {
        return Tasks.forResult(info(name));
    }

    public Task<Void> addListener(OnCapabilityChangedListener listener, Uri uri, int filterType) {
        WatchStandIn.capabilityListeners.add(listener);
        return Tasks.forResult(null);
    }

    public Task<Boolean> removeListener(OnCapabilityChangedListener listener) {
        return Tasks.forResult(WatchStandIn.capabilityListeners.remove(listener));
    }
}
