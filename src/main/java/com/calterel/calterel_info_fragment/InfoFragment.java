/*
 * Builds the info screen in code as a vertical LinearLayout of ListItemConfig rows. addText adds
 * one row and sets the text of its first child. addRow also gives that label a click listener that
 * starts a prepared intent. requireArguments makes the fragment throw if it is opened without
 * arguments.
 */
package com.calterel.calterel_info_fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.item.ListItemConfig;

import com.calterel.watchledscroller.R;

/**
 * The info screen: the app's name and version, then one row each to open the FAQ, share the app,
 * write a mail and open the store page. Everything comes from the destination's arguments.
 */
public final class InfoFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        LinearLayout list = new LinearLayout(requireContext());
        list.setOrientation(LinearLayout.VERTICAL);
        addText(list, args.getString("APP_NAME"));
        // info_version is a format string filled with the VERSION argument, giving for example
        // Version 4.0.0.
        addText(list, getString(R.string.info_version, args.getString("VERSION")));
        addRow(list, R.string.info_faq, new Intent(Intent.ACTION_VIEW, Uri.parse(args.getString("FAQ_URL"))));
        addRow(list, R.string.info_share, new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, args.getString("SHARE_MESSAGE")));
        // The mailto URI carries no address; only the subject comes from the arguments.
        addRow(list, R.string.info_contact, new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_SUBJECT, args.getString("EMAIL_TITLE")));
        addRow(list, R.string.info_rate, new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + args.getString("PKG_NAME"))));
        return list;
    }

    private static TextView addText(LinearLayout list, CharSequence text) {
        ListItemConfig row = new ListItemConfig(list.getContext());
        // The cast requires the item layout to have a TextView as its first child.
        TextView label = (TextView) row.getChildAt(0);
        label.setText(text);
        list.addView(row);
        return label;
    }

    private void addRow(LinearLayout list, int title, Intent intent) {
        // Each row's intent is built once and captured by the lambda, so every click starts the
        // same intent. startActivity throws if no activity handles it.
        addText(list, getString(title)).setOnClickListener(view -> startActivity(intent));
    }
}
