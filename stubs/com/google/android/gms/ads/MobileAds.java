// Stand-in for Mobile Ads' MobileAds (not served by any registry): initialization completes at once.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import timber.log.Timber;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        Timber.tag("Ads").d("Mobile Ads initialized for %s", context.getPackageName());
        listener.onInitializationComplete(new InitializationStatus());
    }
}
