// Invented name for AppCompat's AlertController (private in AppCompat): the custom view a dialog is built with.
package alert;

import android.view.View;

public final class DialogController {
    public View customView;
    public boolean customSpacing;
}
