// Stand-in (obfuscated name) for Mobile Ads' flag registry: flags keep their fixed values, nothing is loaded.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class I7 {
    // Initialization may leave the calling thread.
    public static final j8 Ka = new j8(true);

    private I7() {
    }

    public static void a(Context context) {
    }
}
