// Obfuscated name for wear remote interactions' RemoteActivityHelper (stand-in, not served): the start is
// logged and recorded per reachable watch; with none reachable the Task fails.
package J1;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.WatchStandIn;

import java.util.List;

public final class e_2 {
    public e_2(Context context, int defaultsMask) {
    }

    public Task<Void> startRemoteActivity(Intent intent) {
        List<Node> nodes = WatchStandIn.nodes();
        if (nodes.isEmpty()) {
            return Tasks.forException(new IllegalStateException("No watch reachable"));
        }
        String pkg = intent.getPackage();
        for (Node node : nodes) {
            WatchStandIn.log(node, "/start-activity", intent.getDataString() + (pkg == null ? "" : " " + pkg));
        }
        return Tasks.forResult(null);
    }
}
