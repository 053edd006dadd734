/*
 * Coroutine body that starts the Mobile Ads initialization for the main activity, queuing a
 * NoOpInitializationListener on the shared F0_2 setting manager. Calling e builds a fresh instance
 * through a and runs f at once. Under the manager's first lock, f either queues the listener
 * behind a start that is already under way, reads the status of a finished one, or marks a new
 * start. Under the second lock it then configures the manager and runs the start on a background
 * executor or on the calling thread.
 */
package app.main;

import android.os.RemoteException;

import c1.D0_2;
import c1.E0_2;
import c1.F0_2;

import com.google.android.gms.internal.ads.I7;
import com.google.android.gms.internal.ads.Ka;
import com.google.android.gms.internal.ads.j8;
import com.calterel.watchledscroller.MainActivity;

public final class AdsInitCoroutine extends k3.f_2 implements p3.p_2 {
    public final MainActivity activity;

    public AdsInitCoroutine(MainActivity activity, i3.d completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final i3.d a(i3.d completion, Object obj) {
        // Each run gets its own instance bound to the new completion, carrying over the same
        // activity.
        return new AdsInitCoroutine(activity, completion);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // The result of f is ignored, and the unit value is always returned.
        AdsInitCoroutine adsInitCoroutine = (AdsInitCoroutine) a((i3.d) obj2, (y3.r_2) obj);
        g3.i_2 unit = g3.i_2.c;
        adsInitCoroutine.f(unit);
        return unit;
    }

    // Starts the Mobile Ads initialization for the activity
    @Override
    public final Object f(Object obj) {
        H1.h.X(obj);
        MainActivity mainActivity = activity;
        NoOpInitializationListener completeListener = new NoOpInitializationListener();
        F0_2 settingManager = F0_2.d();
        synchronized (settingManager.a) {
            // When c is already set, the listener only joins list b and no second start is made.
            if (settingManager.c) {
                settingManager.b.add(completeListener);
                return g3.i_2.c;
            }
            if (settingManager.d) {
                synchronized (settingManager.e) {
                    z1.m_2.k("MobileAds.initialize() must be called prior to getting initialization status.",
                            settingManager.f != null);
                    try {
                        F0_2.a(settingManager.f.f());
                    } catch (RemoteException unused) {
                        g1.j_2.f("Unable to get Initialization status.");
                    }
                }
                return g3.i_2.c;
            }
            // Setting c before leaving the first lock means a concurrent call takes the branch
            // above and only queues its listener.
            settingManager.c = true;
            settingManager.b.add(completeListener);
        }
        if (mainActivity == null) {
            // A null activity throws IllegalArgumentException here, after the listener has already
            // been queued.
            throw new IllegalArgumentException("Context cannot be null.");
        }
        synchronized (settingManager.e) {
            try {
                settingManager.c(mainActivity);
                settingManager.f.t2(new E0_2(settingManager, 0));
                settingManager.f.B0(new Ka());
                settingManager.g.getClass();
                settingManager.g.getClass();
            } catch (RemoteException e) {
                // A RemoteException during setup is logged, and the method still goes on to choose
                // a thread and start.
                g1.j_2.j("MobileAdsSettingManager initialization failed", e);
            }
            I7.a(mainActivity);
            // Two pairs of flags pick the thread: the first true pair hands a D0_2 task to
            // executor a or b and returns. When neither pair is true, the start runs on the
            // calling thread while the second lock is still held.
            if (((Boolean) j8.a.p()).booleanValue()) {
                if (((Boolean) c1.r_2.d.c.a(I7.Ka)).booleanValue()) {
                    g1.j_2.d("Initializing on bg thread");
                    g1.c_2.a.execute(new D0_2(settingManager, mainActivity, 0));
                    return g3.i_2.c;
                }
            }
            if (((Boolean) j8.b.p()).booleanValue()) {
                if (((Boolean) c1.r_2.d.c.a(I7.Ka)).booleanValue()) {
                    g1.c_2.b.execute(new D0_2(settingManager, mainActivity, 1));
                    return g3.i_2.c;
                }
            }
            g1.j_2.d("Initializing on calling thread");
            settingManager.b(mainActivity);
        }
        return g3.i_2.c;
    }
}
