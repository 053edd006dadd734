// Obfuscated name for play-services-basement's Preconditions: k(message, condition) is checkState.
package z1;

import com.google.android.gms.common.internal.Preconditions;

public final class m_2 {
    public static void k(String message, boolean condition) {
        Preconditions.checkState(condition, message);
    }
}
