/*
 * Handles a tap in the font list dialog: it reads the font code at the tapped position, passes it
 * to the change handler, then dismisses the dialog. The position indexes the same list that the
 * adapter displays, so the code passed on matches the row that was tapped.
 */
package app.settings.ui;

import alert.AppAlertDialog;

import android.view.View;
import android.widget.AdapterView;

import checks.Checks;

import java.util.List;

public final class FontOptionClickListener implements AdapterView.OnItemClickListener {
    public final SettingsChangeHandler handler;
    public final List<Integer> fontOptions;
    public final AppAlertDialog dialog;

    public FontOptionClickListener(SettingsChangeHandler handler, List<Integer> fontOptions, AppAlertDialog dialog) {
        this.handler = handler;
        this.fontOptions = fontOptions;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        SettingsChangeHandler handler = this.handler;
        List<Integer> fontOptions = this.fontOptions;
        Checks.checkParameter(fontOptions, "$fontOptions");
        AppAlertDialog dialog = this.dialog;
        // The handler runs before the dismiss, so the choice is applied while the dialog is still
        // open.
        handler.invoke(fontOptions.get(position));
        dialog.dismiss();
    }
}
