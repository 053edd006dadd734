// Obfuscated name for kotlin.ResultKt: X(result) is throwOnFailure.
package H1;

import kotlin.ResultKt;

public final class h {
    public static void X(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
