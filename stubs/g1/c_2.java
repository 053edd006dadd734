// Stand-in (obfuscated name) for Mobile Ads' background executors: real single-thread executors on daemon threads.
package g1;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class c_2 {
    public static final Executor a = Executors.newSingleThreadExecutor(r -> daemon(r, "ads-background"));
    public static final Executor b = Executors.newSingleThreadExecutor(r -> daemon(r, "ads-second"));

    private c_2() {
    }

    private static Thread daemon(Runnable task, String name) {
        Thread thread = new Thread(task, name);
        thread.setDaemon(true);
        return thread;
    }
}
