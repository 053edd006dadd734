package app.main;

import M1.M_2;
import M1.T_2;

import R1.C_2;

import android.content.Context;

import com.calterel.watchledscroller.MainActivity;

public final class GoogleMobileAdsConsentManager {
    public static final C_2 Companion = new C_2(20);
    public static volatile GoogleMobileAdsConsentManager instance;
    /**
     * Holds the activity or the consent information, depending on the constructor. Callers cast it
     * to T_2, which only the Context constructor supplies.
     */
    public final Object value;

    public GoogleMobileAdsConsentManager(MainActivity mainActivity) {
        this.value = mainActivity;
    }

    public GoogleMobileAdsConsentManager(Context context) {
        T_2 consentInformation = (T_2) ((M_2) M1.b_2.c(context).v).a_3();
        q3.g.d(consentInformation, "getConsentInformation(...)");
        this.value = consentInformation;
    }
}
