package observers;

import com.calterel.watchledscroller.main.MainFragment;

import functions.OneArgFunction;
import kotlin.Unit;
import timber.log.Timber;

/**
 * MainFragment's observer of `running`: logs each value (the button follows it through the binding).
 */
public final class FragmentCallback implements OneArgFunction {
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
