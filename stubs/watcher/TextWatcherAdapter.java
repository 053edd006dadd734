// Invented name for the data-binding TextViewBindingAdapter's text watcher (not served by any registry).
package watcher;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.InverseBindingListener;

public final class TextWatcherAdapter implements TextWatcher {
    private final InverseBindingListener textAttrChanged;

    public TextWatcherAdapter(InverseBindingListener textAttrChanged) {
        this.textAttrChanged = textAttrChanged;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // No null check here; the data-binding watcher skips a null textAttrChanged.
        textAttrChanged.onChange();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
