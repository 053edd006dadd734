package R1;

/**
 * Holder of GoogleMobileAdsConsentManager's former companion; also the lock of its singleton.
 */
public final class C_2 {
    public final int kind;

    public C_2(int kind) {
        this.kind = kind;
    }
}
