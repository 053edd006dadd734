// Stand-in for the User Messaging Platform (not served by any registry): no consent form exists, so none is shown.
package com.google.android.ump;

import android.app.Activity;

import timber.log.Timber;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        Timber.tag("Consent").d("No consent form to show");
        listener.onConsentFormDismissed(null);
    }
}
