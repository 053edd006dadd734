// Stand-in for the data-binding runtime's InverseBindingListener (not served by any registry).
package androidx.databinding;

public interface InverseBindingListener {
    // The view's value changed: write it back to the model.
    void onChange();
}
