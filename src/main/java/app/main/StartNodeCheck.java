/*
 * Wraps a call to StartNodeCheckKt.StartNodeCheck in the Function2 shape a coroutine builder
 * accepts. The activity is captured at construction and handed on when the block is invoked with
 * its continuation.
 */
package app.main;

import com.calterel.watchledscroller.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine block that PeriodicSyncTask launches: it runs the suspend function StartNodeCheck.
 */
public final class StartNodeCheck implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MainActivity activity;

    public StartNodeCheck(MainActivity activity, Continuation<?> completion) {
        this.activity = activity;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The suspend function's result, which may be the suspension marker, is returned unchanged
        // so the coroutine machinery can resume it.
        return StartNodeCheckKt.StartNodeCheck(activity, continuation);
    }
}
