// Obfuscated name for androidx.lifecycle.Observer: b(value) is onChanged.
package androidx.lifecycle;

public interface B_2<T> extends Observer<T> {
    void b(T value);

    @Override
    default void onChanged(T value) {
        b(value);
    }
}
