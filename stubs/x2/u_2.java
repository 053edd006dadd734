// Obfuscated name for Material's password-toggle end-icon delegate: the field's EditText and the toggle icon,
// checked while the password is shown.
package x2;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.google.android.material.internal.CheckableImageButton;

public final class u_2 {
    private final CheckableImageButton toggle;
    public EditText f;

    public u_2(EditText f, CheckableImageButton toggle) {
        this.f = f;
        this.toggle = toggle;
    }

    public void q() {
        toggle.setChecked(!(f.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
