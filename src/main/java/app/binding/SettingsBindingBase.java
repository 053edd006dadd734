/*
 * Base of the settings screen binding. It keeps final references to the root layout, nine text
 * views, one EditText and three Material switches, plus a mutable viewModel that SettingsBinding
 * and its listeners read. The constructor only stores what it is given; SettingsBinding's view
 * array decides which inflated view lands in which field.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.main.LedSettingsViewModel;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class SettingsBindingBase extends androidx.databinding.h {
    public static final int defaultIndex = 0;
    public final ConstraintLayout root;
    public final EditText inputField;
    public final TextView labelText;
    public final TextView subtitleText;
    public final TextView summaryText;
    public final TextView detailText;
    public final SwitchMaterial thirdSwitch;
    public final TextView footerText;
    public final SwitchMaterial firstSwitch;
    public final TextView hintText;
    public final SwitchMaterial secondSwitch;
    public final TextView statusText;
    public final TextView captionText;
    public final TextView valueText;
    /**
     * May be null; every reader in SettingsBinding, CheckedChangeListener and TextChangeListener
     * checks for that before touching its holders.
     */
    public LedSettingsViewModel viewModel;

    /**
     * Parameter order differs from field order, so a new view must be added at the matching
     * position in SettingsBinding's super call.
     */
    public SettingsBindingBase(View view, ConstraintLayout constraintLayout, TextView subtitleText, TextView captionText,
            TextView summaryText, TextView statusText, TextView detailText, TextView valueText, TextView labelText,
            TextView hintText, TextView footerText, EditText editText, SwitchMaterial firstSwitch,
            SwitchMaterial secondSwitch, SwitchMaterial thirdSwitch) {
        super(view, 5);
        this.root = constraintLayout;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.summaryText = summaryText;
        this.statusText = statusText;
        this.detailText = detailText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.hintText = hintText;
        this.footerText = footerText;
        this.inputField = editText;
        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
        this.thirdSwitch = thirdSwitch;
    }
}
