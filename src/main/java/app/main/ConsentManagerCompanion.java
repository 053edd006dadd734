package app.main;

/**
 * Holder of GoogleMobileAdsConsentManager's former companion; also the lock of its singleton.
 */
public final class ConsentManagerCompanion {
    public final int kind;

    public ConsentManagerCompanion(int kind) {
        this.kind = kind;
    }
}
