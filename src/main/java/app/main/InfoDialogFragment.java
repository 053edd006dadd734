/*
 * Builds an information dialog from the dialog_info layout and keeps a binding to its root
 * ScrollView and text view while the view exists. onCreateDialog inflates the layout and looks up
 * both required child views. It then builds the AlertDialog with a transparent window background
 * and wires the taps: the text view runs a ClickHandler with code 0, and the close view dismisses
 * the dialog. onDestroyView clears the binding.
 */
package app.main;

import android.app.Dialog;
import android.os.Bundle;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.binding.DialogInfoBinding;

import com.calterel.watchledscroller.R;

import kotlin.jvm.internal.Intrinsics;

public final class InfoDialogFragment extends DialogFragment {
    public DialogInfoBinding binding;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentActivity hostActivity = getActivity();
        // getActivity is null when the fragment is not attached, so creating the dialog then fails
        // at once with IllegalStateException.
        if (hostActivity == null) {
            throw new IllegalStateException("Activity cannot be null");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(hostActivity);
        // The fragment caches its inflater and creates it only the first time it is needed.
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated with no parent and attachToRoot false, because the view is handed to the dialog
        // builder rather than added to a container.
        View viewInflate = layoutInflater.inflate(R.layout.dialog_info, (ViewGroup) null, false);
        // Records which required view was absent so the error can name it. btnClose is checked
        // first, so when both views are missing only btnClose is reported.
        int missingId;
        TextView textView = (TextView) findChildViewById(viewInflate, R.id.btnClose);
        if (textView != null) {
            TextView textView2 = (TextView) findChildViewById(viewInflate, R.id.txtInfo);
            if (textView2 != null) {
                // The cast requires the layout's root to be a ScrollView; any other root throws
                // ClassCastException.
                ScrollView scrollView = (ScrollView) viewInflate;
                this.binding = new DialogInfoBinding(scrollView, textView2);
                builder.setView(scrollView);
                Dialog dialog = builder.create();
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                DialogInfoBinding currentBinding = this.binding;
                Intrinsics.checkNotNull(currentBinding);
                currentBinding.txtInfo.setOnClickListener(new ClickHandler(this, 0));
                textView.setOnClickListener(view -> dismiss());
                return dialog;
            }
            missingId = R.id.txtInfo;
        } else {
            missingId = R.id.btnClose;
        }
        // getResourceName returns the full package:type/entry name, so the message ends with, for
        // example, id/txtInfo.
        String resourceName = viewInflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Searches only the children of the root view, not the root itself
    private static View findChildViewById(View rootView, int id) {
        // A root that is not a ViewGroup yields null. Otherwise the first child subtree, in child
        // order, that holds the id wins.
        if (rootView instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) rootView;
            int childCount = group.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View view = group.getChildAt(i).findViewById(id);
                if (view != null) {
                    return view;
                }
            }
        }
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is dropped after teardown so that no views are kept, and it stays null until
        // onCreateDialog runs again.
        this.binding = null;
    }
}
