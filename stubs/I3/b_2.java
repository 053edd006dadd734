// Obfuscated name for Timber.Forest (a final companion object, so a stand-in that hands on to Timber).
package I3;

import timber.log.Timber;

public final class b_2 {
    public void a(String message, Object... args) {
        Timber.d(message, args);
    }

    public void d(String message, Object... args) {
        Timber.d(message, args);
    }

    public void g(String message, Object... args) {
        Timber.i(message, args);
    }

    public void h(String message, Object... args) {
        Timber.e(message, args);
    }
}
