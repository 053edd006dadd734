// Obfuscated name for androidx.lifecycle.MutableLiveData: hands on to the real class.
package androidx.lifecycle;

public class A_2<T> extends MutableLiveData<T> {
    public A_2(T value) {
        super(value);
    }

    public A_2() {
    }

    public void i(T value) {
        setValue(value);
    }

    public T d() {
        return getValue();
    }
}
