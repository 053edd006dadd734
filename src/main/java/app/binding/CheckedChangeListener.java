/*
 * SettingsBinding creates instances with modes 0 and 1 and attaches them to firstSwitch2 and
 * secondSwitch during its first binding pass. m reads the switch state at the moment it runs
 * rather than receiving it as an argument.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.A_2;

import app.main.LedSettingsViewModel;

// Writes a switch's checked state back to the view model; mode 0 is the blink switch, any other the reverse switch
public final class CheckedChangeListener implements InverseBindingListener {
    /**
     * Fixed at construction; the 1 passed by SettingsBinding takes the default branch, as would
     * any other non-zero value.
     */
    public final int mode;
    public final SettingsBinding binding;

    public CheckedChangeListener(SettingsBinding settingsBinding, int mode) {
        this.mode = mode;
        this.binding = settingsBinding;
    }

    @Override // InverseBindingListener
    public final void onChange() {
        switch (this.mode) {
            case 0: {
                // firstSwitch2 is view slot 4, not the base firstSwitch in slot 5, which is tied
                // to dot.
                boolean checked = this.binding.firstSwitch2.isChecked();
                LedSettingsViewModel viewModel = this.binding.viewModel;
                // With no view model or no blink holder, the new state is dropped without error.
                if (viewModel != null) {
                    A_2<Boolean> it = viewModel.blink;
                    if (it != null) {
                        it.i(Boolean.valueOf(checked));
                    }
                }
                return;
            }
            default: {
                boolean checked = this.binding.secondSwitch.isChecked();
                LedSettingsViewModel viewModel = this.binding.viewModel;
                if (viewModel != null) {
                    A_2<Boolean> it = viewModel.reverse;
                    if (it != null) {
                        it.i(Boolean.valueOf(checked));
                    }
                }
                return;
            }
        }
    }
}
