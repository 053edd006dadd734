// Obfuscated name for fragment-ktx's activityViewModels() producer: yields the activity's LedSettingsViewModel.
package androidx.lifecycle;

import androidx.fragment.app.Fragment;

import app.main.LedSettingsViewModel;
import kotlin.jvm.functions.Function0;

/**
 * Ignores kind; gives the activity-scoped LedSettingsViewModel from ViewModelProvider.
 */
public final class N_2 implements Function0<LedSettingsViewModel> {
    private final Fragment fragment;

    public N_2(Fragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public LedSettingsViewModel invoke() {
        return new ViewModelProvider(fragment.requireActivity()).get(LedSettingsViewModel.class);
    }
}
