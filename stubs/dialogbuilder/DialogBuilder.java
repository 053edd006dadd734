// Invented name for AlertDialog.Builder with no options set, whose create() gives an alert.AppAlertDialog.
package dialogbuilder;

import android.content.Context;

import alert.AppAlertDialog;

public final class DialogBuilder {
    private final Context context;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public AppAlertDialog create() {
        AppAlertDialog dialog = new AppAlertDialog(context);
        // As AlertDialog.Builder does for a cancelable dialog.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }
}
