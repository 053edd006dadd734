// Stand-in for the data-binding runtime's binding base (obfuscated name h, not served by any registry):
// observes the view model's LiveData holders, one per slot, and requests a rebind when one changes.
package androidx.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public abstract class h extends ViewDataBinding {
    private final LiveData<?>[] holders;
    private final SlotObserver[] observers;

    protected h(View root, int localFieldCount) {
        super(root);
        holders = new LiveData<?>[localFieldCount];
        observers = new SlotObserver[localFieldCount];
        for (int i = 0; i < localFieldCount; i++) {
            observers[i] = new SlotObserver(i);
        }
    }

    // onFieldChange: true when it marked something dirty
    public abstract boolean t0(int slot, int fieldId, Object source);

    public void v0() {
        requestRebind();
    }

    // updateLiveDataRegistration
    public void x0(int slot, LiveData<?> holder) {
        if (holders[slot] == holder) {
            return;
        }
        if (holders[slot] != null) {
            holders[slot].removeObserver(observers[slot]);
        }
        holders[slot] = holder;
        observe(slot);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        for (int i = 0; i < holders.length; i++) {
            if (holders[i] != null) {
                holders[i].removeObserver(observers[i]);
                observe(i);
            }
        }
    }

    // With no owner given, the lifecycle of the view tree the root sits in (a fragment's view) is used;
    // with neither, the holder waits for setLifecycleOwner.
    private void observe(int slot) {
        LifecycleOwner owner = lifecycleOwner != null ? lifecycleOwner : ViewTreeLifecycleOwner.get(mRoot);
        if (holders[slot] != null && owner != null) {
            holders[slot].observe(owner, observers[slot]);
        }
    }

    private final class SlotObserver implements Observer<Object> {
        private final int slot;

        SlotObserver(int slot) {
            this.slot = slot;
        }

        @Override
        public void onChanged(Object value) {
            if (t0(slot, 0, holders[slot])) {
                requestRebind();
            }
        }
    }
}
