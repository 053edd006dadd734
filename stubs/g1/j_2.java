// Stand-in (obfuscated name) for Mobile Ads' logger: hands on to Timber under the tag "Ads".
package g1;

import timber.log.Timber;

public final class j_2 {
    private j_2() {
    }

    public static void d(String message) {
        Timber.tag("Ads").d(message);
    }

    public static void f(String message) {
        Timber.tag("Ads").w(message);
    }

    public static void j(String message, Throwable error) {
        Timber.tag("Ads").e(error, message);
    }
}
