// Invented name for a kotlin.Lazy built by LazyKt.lazy: calls the producer once and keeps its value.
package delegates;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyDelegate<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public LazyDelegate(Function0<? extends T> producer) {
        lazy = LazyKt.lazy(producer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
