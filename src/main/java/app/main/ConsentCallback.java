/*
 * Delivers a consent result to one of two handlers chosen by the kind code. Kind 0 forwards the
 * error to a MainConsentListener, and any other kind shows the error's text in a short toast on
 * MainActivity. The owner is cast according to kind, so the two must match.
 */
package app.main;

import android.widget.Toast;

import com.calterel.watchledscroller.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentCallback {
    public final int kind;
    public final Object owner;

    public ConsentCallback(Object base, int i) {
        this.kind = i;
        this.owner = base;
    }

    public final void onConsentResult(D2.d error) {
        Object obj = this.owner;
        switch (this.kind) {
            case 0:
                MainConsentListener mainConsentListener = (MainConsentListener) obj;
                Intrinsics.checkNotNullParameter(mainConsentListener, "$onConsentGatheringCompleteListener");
                mainConsentListener.onConsentInfoUpdated(error);
                return;
            default:
                MainActivity mainActivity = (MainActivity) obj;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // A null error shows nothing. Toast duration 0 is Toast.LENGTH_SHORT.
                if (error != null) {
                    Toast.makeText(mainActivity, error.a, 0).show();
                    return;
                }
                return;
        }
    }
}
