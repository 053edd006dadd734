// Obfuscated name for kotlin.collections.CollectionsKt: D0 is joinToString(separator) with the other defaults.
package h3;

import kotlin.collections.CollectionsKt;

public final class h {
    public static String D0(Iterable<?> items, CharSequence separator, Object prefix, Object postfix,
            Object transform, int defaultsMask) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}
