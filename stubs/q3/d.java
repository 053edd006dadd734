// Obfuscated name for kotlin.jvm.internal.FunctionAdapter: a() is getFunctionDelegate().
package q3;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public interface d extends FunctionAdapter {
    p3.l_2<?, ?> a();

    @Override
    default Function<?> getFunctionDelegate() {
        return a();
    }
}
