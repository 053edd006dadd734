// Stand-in for the Wearable data layer's DataClient (not served by any registry); W1.g is its implementation.
package com.google.android.gms.wearable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public abstract class DataClient {
    public interface OnDataChangedListener {
        void onDataChanged(V1.b_2 dataEvents);
    }

    public Task<Void> addListener(OnDataChangedListener listener) {
        WatchStandIn.dataListeners.add(listener);
        return Tasks.forResult(null);
    }

    public Task<Boolean> removeListener(OnDataChangedListener listener) {
        return Tasks.forResult(WatchStandIn.dataListeners.remove(listener));
    }
}
