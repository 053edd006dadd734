// Obfuscated name for kotlin.jvm.internal.Lambda.
package q3;

import kotlin.jvm.internal.Lambda;

public abstract class h extends Lambda<Object> {
    public h(int arity) {
        super(arity);
    }
}
