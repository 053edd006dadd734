// Stand-in (obfuscated name) for a Mobile Ads boolean flag with a fixed value.
package com.google.android.gms.internal.ads;

public final class j8 {
    // May initialize on the background executor.
    public static final j8 a = new j8(true);
    // May initialize on the second executor.
    public static final j8 b = new j8(false);

    private final boolean value;

    public j8(boolean value) {
        this.value = value;
    }

    public Boolean p() {
        return value;
    }
}
