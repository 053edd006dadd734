package app.main;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

/**
 * Work the main screen posts to the UI thread; kind 7 shows arg as a short toast on the owner
 * fragment's context.
 */
public final class ToastTask implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public ToastTask(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (kind == 7) {
            Toast.makeText(((Fragment) owner).requireContext(), (CharSequence) arg, Toast.LENGTH_SHORT).show();
        }
    }
}
