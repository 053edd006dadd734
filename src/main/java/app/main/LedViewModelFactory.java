package app.main;

import androidx.lifecycle.U_2;
import androidx.lifecycle.X_2;

public final class LedViewModelFactory implements X_2 {
    @Override
    public final U_2 e(Class cls, e0.c_2 extras) {
        // Accepts LedSettingsViewModel or any of its supertypes; any other class throws.
        if (cls.isAssignableFrom(LedSettingsViewModel.class)) {
            return new LedSettingsViewModel(0);
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + cls.getName());
    }
}
