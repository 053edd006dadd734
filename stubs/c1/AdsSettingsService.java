// Stand-in for Mobile Ads' remote settings service (the type of F0_2.f); its calls declare RemoteException like the remote interface.
package c1;

import android.os.RemoteException;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.internal.ads.Ka;

public final class AdsSettingsService {
    private E0_2 completionListener;
    private InitializationStatus status;

    public InitializationStatus f() throws RemoteException {
        return status;
    }

    public void t2(E0_2 listener) throws RemoteException {
        completionListener = listener;
    }

    // There are no mediation adapters, so the creator is not needed.
    public void B0(Ka adapterCreator) throws RemoteException {
    }

    void initialize() {
        status = new InitializationStatus();
        completionListener.a(status);
    }
}
