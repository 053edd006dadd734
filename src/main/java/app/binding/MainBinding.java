/*
 * A binding for the main screen that watches no view-model data. t0 never sets a bit, so a binding
 * pass only resets the flags. The static viewIds table maps the layout and ad view ids to slots 1
 * and 2.
 */
package app.binding;

import com.calterel.watchledscroller.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MainBinding extends MainBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Pending-change bits, read and written only under the instance lock.
     */
    public long dirtyFlags;

    @Override // androidx.databinding.h
    public final void p0() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.h
    public final boolean q0() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.h
    public final boolean t0(int variableId, int bindingId, Object args) {
        return false;
    }

    static {
        viewIds.put(R.id.layout, 1);
        viewIds.put(R.id.ad_view, 2);
    }

    public MainBinding(View view, AdView adView, ConstraintLayout constraintLayout, BottomNavigationView bottomNavigationView) {
        super(view, adView, constraintLayout, bottomNavigationView);
    }
}
