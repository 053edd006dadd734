/*
 * Creates LedSettingsViewModel instances for a ViewModelProvider. Any other requested class throws
 * IllegalArgumentException naming that class.
 */
package app.main;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class LedViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public final ViewModel create(Class cls, CreationExtras extras) {
        // isAssignableFrom also accepts ViewModel itself or any other supertype, and each such
        // request gets a LedSettingsViewModel.
        if (cls.isAssignableFrom(LedSettingsViewModel.class)) {
            return new LedSettingsViewModel(0);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + cls.getName());
    }
}
