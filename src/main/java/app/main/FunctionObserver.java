/*
 * Adapts a Kotlin function into a LiveData Observer that passes each changed value straight to the
 * function. Equality and hash code follow the wrapped function, so two adapters around the same
 * function compare equal. A removal can therefore find an observer that was added through a
 * different wrapper.
 */
package app.main;

import androidx.lifecycle.Observer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class FunctionObserver implements Observer, FunctionAdapter {
    public final Function1<Object, Unit> function;

    public FunctionObserver(Function1<Object, Unit> function) {
        this.function = function;
    }

    @Override
    public final Function1<Object, Unit> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
