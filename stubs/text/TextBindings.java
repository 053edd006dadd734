// Invented name for the data-binding adapter TextViewBindingAdapter.setText (not served by any registry).
package text;

import android.text.TextUtils;
import android.widget.TextView;

public final class TextBindings {
    private TextBindings() {
    }

    // Leaves an unchanged text alone, so an EditText keeps its caret while the user types.
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == null ? old.length() == 0 : TextUtils.equals(text, old)) {
            return;
        }
        view.setText(text);
    }
}
