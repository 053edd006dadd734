package itembase;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A list item of the info module: shows the item layout a subclass names, inset by its default
 * margin on every side.
 */
public abstract class ItemView extends FrameLayout {
    public ItemView(Context context) {
        super(context);
        View item = LayoutInflater.from(context).inflate(getItemLayoutResId(), this, false);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(item.getLayoutParams());
        int margin = getResources().getDimensionPixelSize(getItemDefaultMarginResId());
        params.setMargins(margin, margin, margin, margin);
        addView(item, params);
    }

    public abstract int getItemDefaultMarginResId();

    public abstract int getItemLayoutResId();
}
