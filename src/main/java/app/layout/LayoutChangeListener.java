/*
 * Reacts to a view's layout pass with work chosen by the mode given at construction. For any mode
 * other than 0 it copies the anchor view's drawing rectangle onto the owner's drawable, so the
 * drawable follows the view's current size and scroll position.
 */
package app.layout;

import android.graphics.Rect;
import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    /**
     * Selects the branch in onLayoutChange: 0 casts the target to BottomAppBar.Behavior, and any
     * other value treats it as the d2.a_2 owner.
     */
    public final int mode;
    public final Object target;

    public LayoutChangeListener(Object base, int i) {
        this.mode = i;
        this.target = base;
    }

    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        switch (this.mode) {
            case 0:
                ((BottomAppBar.Behavior) this.target).getClass();
                throw null;
            default:
                d2.a_2 owner = (d2.a_2) this.target;
                View anchorView = owner.C;
                // Visibility 0 is View.VISIBLE, so a hidden or gone anchor leaves the drawable's
                // bounds as they were.
                if (anchorView.getVisibility() == 0) {
                    a2.a_2 drawable = owner.U;
                    if (drawable != null) {
                        // Keep the drawable's bounds in step with the anchor view
                        Rect rect = new Rect();
                        anchorView.getDrawingRect(rect);
                        drawable.setBounds(rect);
                        drawable.h(anchorView, null);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
