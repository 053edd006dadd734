// Obfuscated name for the Wearable DataClient implementation (stand-in, not served); listeners live in DataClient.
package W1;

import android.content.Context;

import com.google.android.gms.wearable.DataClient;

public final class g extends DataClient {
    public g(Context context, V1.e_2 api, V1.d options, w1.e_2 settings) {
    }
}
