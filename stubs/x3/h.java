// Obfuscated name for kotlin.text.StringsKt: e(text, old, new) is replace(old, new).
package x3;

import kotlin.text.StringsKt;

public final class h {
    public static String e(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
