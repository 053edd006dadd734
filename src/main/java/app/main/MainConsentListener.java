/*
 * Handles two completions for the main activity: a consent information update and an in-app review
 * request. After a consent update it logs any error, starts ads when a() on the consent
 * information is true, and refreshes the options menu when b() returns 3. After a review request
 * it stores the current time under lastReviewTime in the activity's shared preferences.
 */
package app.main;

import M1.T_2;

import android.content.SharedPreferences;

import com.calterel.watchledscroller.MainActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class MainConsentListener implements OnCompleteListener {
    public final MainActivity activity;

    public MainConsentListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public void onConsentInfoUpdated(D2.d error) {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        if (error != null) {
            // The error is only logged; the ads and menu checks still run.
            Timber.d(error.b + ": " + error.a);
        }
        GoogleMobileAdsConsentManager googleMobileAdsConsentManager = mainActivity.googleMobileAdsConsentManager;
        // The activity's consent manager must be assigned before this runs; otherwise Kotlin's
        // uninitialized-property exception is thrown.
        if (googleMobileAdsConsentManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
            throw null;
        } else if (((T_2) googleMobileAdsConsentManager.value).a()) {
            mainActivity.initializeAds();
        }
        // The manager is read again, so each check sees the activity's field as it stands at that
        // moment.
        GoogleMobileAdsConsentManager googleMobileAdsConsentManager2 = mainActivity.googleMobileAdsConsentManager;
        if (googleMobileAdsConsentManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
            throw null;
        } else if (((T_2) googleMobileAdsConsentManager2.value).b() == 3) {
            mainActivity.invalidateOptionsMenu();
        }
    }

    @Override
    public void onComplete(Task task) {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(task, "it");
        Timber.d("[Review] Review request completed");
        // The task's result is not inspected, so the time is stored whether the review flow
        // succeeded or not.
        SharedPreferences sharedPreferences = mainActivity.sharedPreferences;
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            // Stored as epoch milliseconds. apply writes in the background, so the value is
            // visible in memory at once but may not be on disk yet.
            edit.putLong("lastReviewTime", System.currentTimeMillis());
            edit.apply();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
        throw null;
    }
}
