package app.main;

import com.calterel.watchledscroller.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine block that SettingsFragment.sendUpdateRequest launches: it runs the suspend
 * function StartBroadcast with the command to send.
 */
public final class StartBroadcast implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final MainActivity activity;
    public final String message;

    public StartBroadcast(MainActivity activity, String message, Continuation<?> completion) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return StartBroadcastKt.StartBroadcast(activity, message, continuation);
    }
}
