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
    public final TextView sizeText;
    public final TextView blinkSpeedText;
    public final TextView colorPreview;
    public final TextView rotationText;
    public final SwitchMaterial thirdSwitch;
    public final TextView textPreview;
    public final SwitchMaterial firstSwitch;
    public final TextView speedText;
    public final SwitchMaterial secondSwitch;
    public final TextView fontButton;
    public final TextView colorButton;
    public final TextView sizePreview;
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
        this.blinkSpeedText = subtitleText;
        this.colorButton = captionText;
        this.colorPreview = summaryText;
        this.fontButton = statusText;
        this.rotationText = detailText;
        this.sizePreview = valueText;
        this.sizeText = labelText;
        this.speedText = hintText;
        this.textPreview = footerText;
        this.inputField = editText;
        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
        this.thirdSwitch = thirdSwitch;
    }
}
