// Obfuscated name for Material's BadgeDrawable (private constructor): wraps a real one and hands on to it.
package a2;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.badge.BadgeDrawable;

public final class a_2 {
    private final BadgeDrawable badge;

    public a_2(Context context) {
        badge = BadgeDrawable.create(context);
    }

    public void setBounds(Rect bounds) {
        badge.setBounds(bounds);
    }

    // Places the badge on the anchor's corner, inside parent when given.
    public void h(View anchor, FrameLayout parent) {
        badge.updateBadgeCoordinates(anchor, parent);
    }
}
