package app.main;

import androidx.lifecycle.M_2;

import com.calterel.watchledscroller.MainActivity;

import timber.log.Timber;

/**
 * Reposts itself every 2000 ms on the activity handler, so it keeps running until it is removed
 * from that handler.
 */
public final class PeriodicSyncTask implements Runnable {
    public final MainActivity activity;

    public PeriodicSyncTask(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Timber.i("[Sync] Periodic Checking...");
        int i = MainActivity.defaultFlags;
        MainActivity mainActivity = this.activity;
        mainActivity.getClass();
        // Each tick launches a new StartNodeCheck and does not wait for the previous one to
        // finish.
        y3.t_2.i(M_2.f(mainActivity), null, new StartNodeCheck(mainActivity, null), 3);
        mainActivity.messageHandler.postDelayed(this, 2000L);
    }
}
