// Invented name for kotlin.jvm.internal.Lambda, the base of compiled Kotlin lambdas.
package checks;

import kotlin.jvm.internal.Lambda;

public abstract class FunctionBase extends Lambda<Object> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
