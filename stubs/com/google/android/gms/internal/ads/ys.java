// Stand-in (obfuscated name) for a Mobile Ads string helper that R8 shared with the app: concatenation.
package com.google.android.gms.internal.ads;

public final class ys {
    private ys() {
    }

    public static String s(String first, String second) {
        return first + second;
    }
}
