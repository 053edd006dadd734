// Obfuscated name for androidx.appcompat.app.AlertDialog.Builder: g() is create().
package L;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class h extends AlertDialog.Builder {
    public h(Context context) {
        super(context);
    }

    public AlertDialog g() {
        return create();
    }
}
