// Invented name for Timber logging: log(message) is Timber.d.
package logging;

import timber.log.Timber;

public final class LogWriter {
    public void log(String message) {
        Timber.d(message);
    }
}
