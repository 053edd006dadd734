// Obfuscated name for a Kotlin (T) -> Unit function as a Java SAM interface: c(value) is its body.
package a3;

import kotlin.Unit;

public interface c_2 extends p3.l_2<Object, Unit> {
    void c(Object value);

    @Override
    default Unit invoke(Object value) {
        c(value);
        return Unit.INSTANCE;
    }
}
