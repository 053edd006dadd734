// Stand-in for Mobile Ads' OnInitializationCompleteListener (a single-method interface, so Kotlin passes a lambda).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
