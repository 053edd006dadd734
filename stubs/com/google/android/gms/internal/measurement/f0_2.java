// Stand-in (obfuscated name) for Firebase Analytics' measurement client: runs event tasks at once and keeps the logged events.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class f0_2 {
    public record Event(String name, Bundle params) {
    }

    public final List<Event> events = new CopyOnWriteArrayList<>();

    public void f(m0 task) {
        task.run();
    }
}
