package observers;

import com.calterel.watchledscroller.main.MainFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

/**
 * MainFragment's observer of `running`: logs each value (the button follows it through the binding).
 */
public final class FragmentCallback implements Function1<Object, Object> {
    public final MainFragment fragment;
    public final int kind;

    public FragmentCallback(MainFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object running) {
        Timber.d("[Main] running: %s", running);
        return Unit.INSTANCE;
    }
}
