/*
 * Supplies an ItemView with fixed resource ids for its layout and its default margin, and passes
 * the Context straight to the parent.
 */
package app.item;

import itembase.ItemView;

import android.content.Context;

public final class ListItemConfig extends ItemView {
    @Override
    public int getItemDefaultMarginResId() {
        return 2131099756;
    }

    @Override
    public int getItemLayoutResId() {
        return 2131492897;
    }

    public ListItemConfig(Context context) {
        super(context);
    }
}
