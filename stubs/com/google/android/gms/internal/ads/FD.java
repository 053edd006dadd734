// Obfuscated name for the iterator over a Wearable data-event buffer (V1.b_2); part of the Wearable stand-in.
package com.google.android.gms.internal.ads;

import java.util.Iterator;

public final class FD implements Iterator<Object> {
    private final Iterator<W1.r_2> events;

    public FD(V1.b_2 buffer) {
        events = buffer.iterator();
    }

    @Override
    public boolean hasNext() {
        return events.hasNext();
    }

    @Override
    public Object next() {
        return events.next();
    }
}
