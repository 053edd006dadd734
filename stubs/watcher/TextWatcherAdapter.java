// Invented name for the data-binding TextViewBindingAdapter's text watcher (not served by any registry).
package watcher;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.d;

public final class TextWatcherAdapter implements TextWatcher {
    private final d textAttrChanged;

    public TextWatcherAdapter(d textAttrChanged) {
        this.textAttrChanged = textAttrChanged;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        textAttrChanged.m();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
