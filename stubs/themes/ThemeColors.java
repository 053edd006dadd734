// Invented name for Material's MaterialColors.getColor(View, attr): hands on to the real method.
package themes;

import android.view.View;

import com.google.android.material.color.MaterialColors;

public final class ThemeColors {
    private ThemeColors() {
    }

    public static int resolveColor(View view, int attr) {
        return MaterialColors.getColor(view, attr);
    }
}
