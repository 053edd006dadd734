// Stand-in for the data-binding runtime's InverseBindingListener (obfuscated name d, not served by any registry).
package androidx.databinding;

public interface d {
    // onChange: the view's value changed, write it back to the model
    void m();
}
