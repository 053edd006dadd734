// Invented name for the stroke fields of MaterialShapeDrawable's (private) drawable state.
package shape;

import android.content.res.ColorStateList;

public final class ShapeState {
    public float strokeWidth;
    public ColorStateList strokeColor;
}
