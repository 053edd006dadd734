// Obfuscated name for Material's dropdown-menu end-icon delegate: its end icon opens or closes the dropdown.
package x2;

import android.widget.AutoCompleteTextView;

public final class j_2 {
    private final AutoCompleteTextView view;

    public j_2(AutoCompleteTextView view) {
        this.view = view;
    }

    public void u() {
        if (view.isPopupShowing()) {
            view.dismissDropDown();
        } else {
            view.showDropDown();
        }
    }
}
