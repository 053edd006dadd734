// Obfuscated name for kotlin.jvm.functions.Function1.
package p3;

import kotlin.jvm.functions.Function1;

public interface l_2<P, R> extends Function1<P, R> {
}
