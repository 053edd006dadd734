// Obfuscated name for Material's clear-text end-icon delegate (package-private in Material): the field's
// EditText, and the clear icon of its TextInputLayout shown only while there is text.
package x2;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class d {
    private final TextInputLayout layout;
    public EditText i;

    public d(TextInputLayout layout) {
        this.layout = layout;
        i = layout.getEditText();
    }

    public void q() {
        layout.setEndIconVisible(i.length() > 0);
    }
}
