/*
 * Supplies an ItemView with fixed resource ids for its layout and its default margin, and passes
 * the Context straight to the parent.
 */
package app.item;

import com.calterel.watchledscroller.R;

import itembase.ItemView;

import android.content.Context;

public final class ListItemConfig extends ItemView {
    @Override
    public int getItemDefaultMarginResId() {
        return R.dimen.item_default_margin;
    }

    @Override
    public int getItemLayoutResId() {
        return R.layout.list_item_config;
    }

    public ListItemConfig(Context context) {
        super(context);
    }
}
