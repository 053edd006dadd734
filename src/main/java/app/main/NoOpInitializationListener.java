/*
 * Implements the ads SDK's initialization-complete callback with an empty body, so the reported
 * status is dropped and completion starts no further work.
 */
package app.main;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * The empty completion listener of MobileAds.initialize.
 */
public final class NoOpInitializationListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus status) {
    }
}
