/*
 * Base of the dialog binding. It holds the title text, container and confirm button, plus a
 * mutable viewModel that DialogBinding reads on each binding pass.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.main.LedSettingsViewModel;

public abstract class DialogBindingBase extends androidx.databinding.h {
    public static final int defaultIndex = 0;
    public final Button confirmButton;
    public final ConstraintLayout container;
    /**
     * Not final and may be null; when it is, DialogBinding shows the idle icon and text.
     */
    public LedSettingsViewModel viewModel;
    public final TextView titleText;

    public DialogBindingBase(View view, TextView titleText, ConstraintLayout constraintLayout, Button button) {
        super(view, 1);
        this.titleText = titleText;
        this.container = constraintLayout;
        this.confirmButton = button;
    }
}
