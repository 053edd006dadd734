// Obfuscated name for ViewModelProvider.Factory: e(cls, extras) is create(cls, extras).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import e0.c_2;

public interface X_2 extends ViewModelProvider.Factory {
    ViewModel e(Class<?> cls, c_2 extras);

    @Override
    default <T extends ViewModel> T create(Class<T> cls, CreationExtras extras) {
        return cls.cast(e(cls, new c_2(extras)));
    }
}
