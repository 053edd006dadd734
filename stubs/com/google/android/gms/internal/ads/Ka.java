// Stand-in (obfuscated name) for Mobile Ads' mediation adapter creator: there are no adapters to create.
package com.google.android.gms.internal.ads;

public final class Ka {
}
