/*
 * SettingsBinding creates instances with modes 0 and 1. Mode 0 is wrapped in a TextWatcherAdapter
 * on inputField, and mode 1 is attached to thirdSwitch as its checked-change listener during the
 * first binding pass. m pulls the current value from the view each time it runs.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.A_2;

import app.main.LedSettingsViewModel;

// Writes edits back to the view model; mode 0 is the message field, any other the scroll mode switch
public final class TextChangeListener implements InverseBindingListener {
    public final int mode;
    public final SettingsBinding binding;

    public TextChangeListener(SettingsBinding settingsBinding, int mode) {
        this.mode = mode;
        this.binding = settingsBinding;
    }

    @Override // InverseBindingListener
    public final void onChange() {
        switch (this.mode) {
            case 0:
                // The Editable is copied to a String, so the holder receives a snapshot rather
                // than the live field text.
                String text = this.binding.inputField.getText().toString();
                LedSettingsViewModel ledViewModel = this.binding.viewModel;
                // Nothing is written when the view model or its message holder is null.
                if (ledViewModel != null) {
                    A_2<String> message = ledViewModel.message;
                    if (message != null) {
                        message.i(text);
                        return;
                    }
                    return;
                }
                return;
            default:
                // This branch reads thirdSwitch and stores a Boolean, not text, in scrollMode.
                boolean checked = this.binding.thirdSwitch.isChecked();
                LedSettingsViewModel viewModel = this.binding.viewModel;
                if (viewModel != null) {
                    A_2<Boolean> it = viewModel.scrollMode;
                    if (it != null) {
                        it.i(Boolean.valueOf(checked));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
