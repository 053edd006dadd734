// Invented name for Timber logging: writer is the shared LogWriter.
package logging;

public final class Logger {
    public static final LogWriter writer = new LogWriter();
}
