// Stand-in (obfuscated name) for the User Messaging Platform's consent information: plain settable state,
// ads allowed by default, and an update that answers at once.
package M1;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

import timber.log.Timber;

public final class T_2 implements ConsentInformation {
    public volatile boolean adsAllowed = true;
    // Privacy-options requirement status: 1 unknown, 2 not required, 3 required.
    public volatile int privacyOptionsStatus = 2;
    // When set, the next update fails with this error (and clears it).
    public volatile D2.d nextUpdateError;

    T_2() {
    }

    public boolean a() {
        return canRequestAds();
    }

    public int b() {
        return privacyOptionsStatus;
    }

    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        D2.d error = nextUpdateError;
        nextUpdateError = null;
        if (error != null) {
            Timber.tag("Consent").d("Consent info update failed: %s", error.a);
            onFailure.onConsentInfoUpdateFailure(error);
        } else {
            Timber.tag("Consent").d("Consent info updated (under age of consent: %s)", params.tagForUnderAgeOfConsent);
            onSuccess.onConsentInfoUpdateSuccess();
        }
    }

    @Override
    public boolean canRequestAds() {
        return adsAllowed;
    }
}
