package app.main;

import androidx.lifecycle.B_2;

public final class FunctionObserver implements B_2, q3.d {
    public final a3.c_2 function;

    public FunctionObserver(a3.c_2 function) {
        this.function = function;
    }

    @Override
    public final p3.l_2 a() {
        return this.function;
    }

    @Override
    public final void b(Object obj) {
        this.function.c(obj);
    }

    /**
     * Equality and hash follow the wrapped function, so two wrappers around the same function
     * count as the same observer.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof B_2) && (obj instanceof q3.d)) {
            return this.function.equals(((q3.d) obj).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
