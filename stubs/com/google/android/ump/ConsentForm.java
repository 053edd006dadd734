// Stand-in for the User Messaging Platform's ConsentForm: only its dismissed listener (single-method) is used.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        // error is null when the form was dismissed normally (or never needed).
        void onConsentFormDismissed(D2.d error);
    }
}
