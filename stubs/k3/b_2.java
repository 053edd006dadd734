// Obfuscated name for kotlin.coroutines.jvm.internal.ContinuationImpl: f(result) is invokeSuspend.
package k3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class b_2 extends ContinuationImpl {
    public b_2(b_2 completion) {
        super(completion);
    }

    public abstract Object f(Object result);

    /**
     * Final here; Kotlin leaves it abstract.
     */
    @Override
    protected final Object invokeSuspend(Object result) {
        return f(result);
    }
}
