// Stand-in (obfuscated name) for Firebase Analytics' log-event task: records the event on the client and logs one line.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import timber.log.Timber;

public final class m0 implements Runnable {
    private final f0_2 client;
    private final String name;
    private final Bundle params;

    // origin (null: the app) and the last flag do not change how the event is logged here.
    public m0(f0_2 client, String origin, String name, Bundle params, boolean flag) {
        this.client = client;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        client.events.add(new f0_2.Event(name, params));
        Timber.tag("Analytics").i("%s %s", name, params);
    }
}
