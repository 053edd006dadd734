/*
 * Holds one value whose type depends on the constructor: the activity, or the consent information
 * fetched for a context. getConsentInformation casts that value to T_2, so it must only be called
 * on an instance built from a Context. As fragment lifecycle callbacks, an instance logs the class
 * name of each resumed fragment.
 */
package app.main;

import M1.M_2;
import M1.T_2;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.calterel.watchledscroller.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class GoogleMobileAdsConsentManager extends FragmentManager.FragmentLifecycleCallbacks {
    public static final ConsentManagerCompanion Companion = new ConsentManagerCompanion(20);
    public static volatile GoogleMobileAdsConsentManager instance;
    public final Object value;

    public GoogleMobileAdsConsentManager(MainActivity mainActivity) {
        this.value = mainActivity;
    }

    public GoogleMobileAdsConsentManager(Context context) {
        // The null check fails fast with a named message if the lookup yields no consent
        // information.
        T_2 consentInformation = (T_2) ((M_2) M1.b_2.c(context).v).a_3();
        Intrinsics.checkNotNullExpressionValue(consentInformation, "getConsentInformation(...)");
        this.value = consentInformation;
    }

    public T_2 getConsentInformation() {
        return (T_2) value;
    }

    /**
     * Built with the activity, this is its callback for the fragment that is shown.
     */
    @Override
    public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment fragment) {
        Timber.d("Fragment shown: " + fragment.getClass().getSimpleName());
    }
}
