package app.binding;

import android.widget.ScrollView;
import android.widget.TextView;

/**
 * View binding of dialog_info: the root ScrollView and the info text.
 */
public final class DialogInfoBinding {
    public final ScrollView root;
    public final TextView txtInfo;

    public DialogInfoBinding(ScrollView root, TextView txtInfo) {
        this.root = root;
        this.txtInfo = txtInfo;
    }
}
