// Invented name for androidx.appcompat.app.AlertDialog whose controller's custom view is applied when it is built.
package alert;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

public class AppAlertDialog extends AlertDialog {
    public final DialogController controller = new DialogController();

    public AppAlertDialog(Context context) {
        super(context);
    }

    // Runs once, at the first show, before AlertDialog lays out its content.
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (controller.customView != null) {
            if (controller.customSpacing) {
                setView(controller.customView, 0, 0, 0, 0);
            } else {
                setView(controller.customView);
            }
        }
        super.onCreate(savedInstanceState);
    }
}
