// Stand-in (obfuscated name) for Mobile Ads' background initializer: runs F0_2.b on an executor thread.
package c1;

import android.content.Context;

public final class D0_2 implements Runnable {
    private final F0_2 manager;
    private final Context context;

    // kind is the R8 lambda-group slot (0: background executor, 1: second executor); both do the same.
    public D0_2(F0_2 manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        synchronized (manager.e) {
            manager.b(context);
        }
    }
}
