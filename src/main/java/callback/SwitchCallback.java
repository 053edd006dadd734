/*
 * Data binding calls onChange when firstSwitch's checked state changes. It reads the switch, boxes
 * the value and passes it to dot.i on the bound view model.
 */
package callback;

import androidx.databinding.InverseBindingListener;

import app.binding.SettingsBinding;
import app.main.LedSettingsViewModel;

/**
 * Writes the dot switch's checked state back to the view model's dot holder.
 */
public final class SwitchCallback implements InverseBindingListener {
    public final SettingsBinding binding;
    public final int kind;

    public SwitchCallback(SettingsBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onChange() {
        boolean checked = binding.firstSwitch.isChecked();
        LedSettingsViewModel viewModel = binding.viewModel;
        // If no view model is bound yet, or dot is null, the change is dropped instead of
        // throwing.
        if (viewModel != null && viewModel.dot != null) {
            viewModel.dot.i(Boolean.valueOf(checked));
        }
    }
}
