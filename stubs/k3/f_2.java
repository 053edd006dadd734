// Obfuscated name for a two-argument kotlin.coroutines.jvm.internal.SuspendLambda:
// a(completion, value) is create(value, completion), f(result) is invokeSuspend.
package k3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class f_2 extends SuspendLambda implements i3.d<Object> {
    public f_2(i3.d completion) {
        super(2, completion);
    }

    public abstract i3.d a(i3.d completion, Object value);

    public abstract Object f(Object result);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return a((i3.d) completion, value);
    }

    // Final here, unlike SuspendLambda, where invokeSuspend stays abstract.
    @Override
    protected final Object invokeSuspend(Object result) {
        return f(result);
    }
}
