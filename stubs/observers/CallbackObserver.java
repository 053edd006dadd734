// Invented name for Kotlin's SAM wrapper of a function as an androidx.lifecycle.Observer.
package observers;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

public final class CallbackObserver implements Observer<Object> {
    private final Function1<Object, ?> function;

    public CallbackObserver(Function1<Object, ?> function) {
        this.function = function;
    }

    // kind told apart the merged wrapper classes of the compiled app; they all behave the same.
    public CallbackObserver(Function1<Object, ?> function, int kind) {
        this(function);
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }

    // Two wrappers around the same function count as the same observer.
    @Override
    public boolean equals(Object other) {
        return other instanceof CallbackObserver && function.equals(((CallbackObserver) other).function);
    }

    @Override
    public int hashCode() {
        return function.hashCode();
    }
}
