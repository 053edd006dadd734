// Obfuscated name for Material's NavigationBarItemView pieces (private there): the icon view and its badge.
package d2;

import android.view.View;

public final class a_2 {
    public View C;
    public a2.a_2 U;
}
