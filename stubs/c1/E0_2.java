// Stand-in (obfuscated name) for Mobile Ads' initialization-complete callback: marks F0_2 done and notifies its listeners.
package c1;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

public final class E0_2 {
    private final F0_2 manager;

    // kind is the R8 lambda-group slot; only 0 exists.
    public E0_2(F0_2 manager, int kind) {
        this.manager = manager;
    }

    public void a(InitializationStatus status) {
        List<OnInitializationCompleteListener> waiting;
        synchronized (manager.a) {
            manager.c = false;
            manager.d = true;
            waiting = new ArrayList<>(manager.b);
            manager.b.clear();
        }
        g1.j_2.d("Mobile Ads initialization complete");
        for (OnInitializationCompleteListener listener : waiting) {
            listener.onInitializationComplete(status);
        }
    }
}
