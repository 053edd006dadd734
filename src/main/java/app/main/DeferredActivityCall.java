/*
 * Defers one of three lookups on the main activity until invoke runs. Index 0 returns its default
 * view-model factory, 1 its view-model store, and any other index a new WearClient. Each call
 * repeats the lookup, so index 2 builds a new client every time.
 */
package app.main;

import com.calterel.watchledscroller.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeferredActivityCall extends Lambda<Object> implements Function0<Object> {
    public final MainActivity activity;
    public final int index;

    public DeferredActivityCall(MainActivity mainActivity, int i) {
        super(0);
        this.index = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return new WearClient(this.activity);
        }
    }
}
