// Stand-in for the data-binding runtime's ViewDataBinding (not served by any registry):
// inflates and maps layouts, and runs the generated binding's pass on the main thread.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

public abstract class ViewDataBinding {
    public final View mRoot;
    LifecycleOwner lifecycleOwner;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean rebindPending;

    ViewDataBinding(View root) {
        mRoot = root;
    }

    // executeBindings
    public abstract void p0();

    // hasPendingBindings
    public abstract boolean q0();

    public View getRoot() {
        return mRoot;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        lifecycleOwner = owner;
    }

    // One pass of p0() on the main thread, however often it is asked for before it runs.
    public void requestRebind() {
        if (rebindPending) {
            return;
        }
        rebindPending = true;
        mainHandler.post(() -> {
            rebindPending = false;
            if (q0()) {
                p0();
            }
        });
    }

    // notifyPropertyChanged: nobody observes the binding's own properties.
    public void G() {
    }

    // DataBindingUtil.inflate(inflater, layoutId, parent, false), asking the app's mapper and then its dependencies.
    public static ViewDataBinding r0(int layoutId, LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(layoutId, parent, false);
        DataBinderMapper mapper;
        try {
            mapper = (DataBinderMapper) Class.forName("com.calterel.watchledscroller.DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No data binder mapper", e);
        }
        ViewDataBinding binding = mapper.getDataBinder(root, layoutId);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            if (binding != null) {
                break;
            }
            binding = dependency.getDataBinder(root, layoutId);
        }
        return binding;
    }

    // mapBindings: the root's "layout/..._N" tag, "binding_N" tags and viewsWithIds give the slot of each view.
    public static void s0(View view, Object[] slots, SparseIntArray viewsWithIds, boolean isRoot) {
        int slot = -1;
        if (view.getTag() instanceof String tag) {
            if (isRoot && tag.startsWith("layout")) {
                slot = Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
            } else if (tag.startsWith("binding_")) {
                slot = Integer.parseInt(tag.substring("binding_".length()));
            }
        }
        if (slot < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            slot = viewsWithIds.get(view.getId(), -1);
        }
        if (slot >= 0 && slots[slot] == null) {
            slots[slot] = view;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                s0(group.getChildAt(i), slots, viewsWithIds, false);
            }
        }
    }
}
