package app.main;

import com.calterel.watchledscroller.MainActivity;

public final class DeferredActivityCall extends q3.h implements p3.a_2 {
    public final MainActivity activity;
    public final int index;

    public DeferredActivityCall(MainActivity mainActivity, int i) {
        super(0);
        this.index = i;
        this.activity = mainActivity;
    }

    /**
     * Indexes 0 and 1 return handles from the activity. Any other index builds a new WearClient on
     * every call.
     */
    @Override
    public final Object a() {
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
