// Stand-in for Mobile Ads' InitializationStatus: there are no mediation adapters, so it carries nothing.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
