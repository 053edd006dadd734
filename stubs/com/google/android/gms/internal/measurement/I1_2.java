// Obfuscated name for an app lambda R8 placed here; kind 7 starts an intent on the watch (J1.e_2) and waits.
package com.google.android.gms.internal.measurement;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.tasks.Tasks;

public final class I1_2 implements Runnable {
    private final Object intent;
    private final int kind;
    private final Object helper;

    public I1_2(Object intent, int kind, Object helper) {
        this.intent = intent;
        this.kind = kind;
        this.helper = helper;
    }

    @Override
    public void run() {
        if (kind != 7) return;
        try {
            Tasks.await(((J1.e_2) helper).startRemoteActivity((Intent) intent));
        } catch (Exception e) {
            Log.e("RemoteActivity", "Failed to start the app on the watch", e);
        }
    }
}
