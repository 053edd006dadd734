// Stand-in (obfuscated name) for Mobile Ads' settings manager: the per-process singleton that initializes once.
package c1;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

public final class F0_2 {
    private static final F0_2 INSTANCE = new F0_2();

    // Guards b, c and d.
    public final Object a = new Object();
    // Listeners waiting for the initialization to complete.
    public final List<OnInitializationCompleteListener> b = new ArrayList<>();
    // Initialization started.
    public boolean c;
    // Initialization done.
    public boolean d;
    // Guards f.
    public final Object e = new Object();
    public AdsSettingsService f;
    // Request configuration: nothing is configurable here.
    public final Object g = new Object();

    private F0_2() {
    }

    public static F0_2 d() {
        return INSTANCE;
    }

    public static void a(InitializationStatus status) {
        g1.j_2.d("Mobile Ads is already initialized");
    }

    // Connects to the settings service.
    public void c(Context context) {
        if (f == null) {
            f = new AdsSettingsService();
        }
    }

    // Initializes on the current thread; the listener given to f.t2 then reports completion.
    public void b(Context context) {
        g1.j_2.d("Initializing Mobile Ads for " + context.getPackageName());
        f.initialize();
    }
}
