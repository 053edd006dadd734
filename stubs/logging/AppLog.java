// Invented name for Timber logging: AppLog.logger.debug(message) is Timber.d.
package logging;

import timber.log.Timber;

public final class AppLog {
    public static final AppLog logger = new AppLog();

    public void debug(String message) {
        Timber.d(message);
    }
}
