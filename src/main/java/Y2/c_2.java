package Y2;

import android.widget.ScrollView;
import android.widget.TextView;

/**
 * View binding of dialog_info: the root ScrollView and the info text.
 */
public final class c_2 {
    public final ScrollView p;
    public final TextView q;

    public c_2(ScrollView root, TextView txtInfo) {
        this.p = root;
        this.q = txtInfo;
    }
}
