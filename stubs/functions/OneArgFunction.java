// Invented name for kotlin.jvm.functions.Function1 (a one-argument Kotlin function).
package functions;

import kotlin.jvm.functions.Function1;

public interface OneArgFunction extends Function1<Object, Object> {
}
