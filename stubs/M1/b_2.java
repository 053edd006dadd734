// Stand-in (obfuscated name) for the User Messaging Platform's per-process component holder.
package M1;

import android.content.Context;

public final class b_2 {
    private static final b_2 INSTANCE = new b_2();

    // Provider of the consent information.
    public final M_2 v = new M_2();

    private b_2() {
    }

    public static b_2 c(Context context) {
        return INSTANCE;
    }
}
