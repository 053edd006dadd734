/*
 * Repeats a watch-node check every 2 seconds. Each run logs, launches a StartNodeCheck coroutine
 * in the activity's lifecycle scope, and re-posts itself on the activity's messageHandler. The
 * loop keeps going until this runnable is removed from that handler.
 */
package app.main;

import androidx.lifecycle.LifecycleOwnerKt;

import com.calterel.watchledscroller.MainActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import timber.log.Timber;

public final class PeriodicSyncTask implements Runnable {
    public final MainActivity activity;

    public PeriodicSyncTask(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Timber.i("[Sync] Periodic Checking...");
        MainActivity mainActivity = this.activity;
        mainActivity.getClass();
        // launch returns without waiting for the check, so a check that takes longer than 2
        // seconds can overlap the next one.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new StartNodeCheck(mainActivity, null));
        mainActivity.messageHandler.postDelayed(this, 2000L);
    }
}
