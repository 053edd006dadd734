/*
 * Supplies the rows of a single-choice font list, where every row shows the same label text drawn
 * in the typeface its integer font code selects. getView reuses a row view when the list hands one
 * back and inflates the row layout otherwise, then maps the code at that position to the platform
 * default typeface or a bundled font resource. The code list is held by reference, and the font
 * dialog gives the same list to the item click listener, so a position means the same code in
 * both.
 */
package app.settings.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import checks.Checks;

import com.calterel.watchledscroller.R;

import java.util.List;

public final class FontOptionAdapter extends BaseAdapter {
    public final Context context;
    public final List<Integer> fontOptions;
    public final String label;

    public FontOptionAdapter(Context context, List<Integer> fontOptions, String label) {
        // Only fontOptions goes through the parameter check; context and label are stored as
        // given, and getCount and getView both dereference the list.
        Checks.checkParameter(fontOptions, "fontOptions");
        this.context = context;
        this.fontOptions = fontOptions;
        this.label = label;
    }

    @Override
    public int getCount() {
        return fontOptions.size();
    }

    @Override
    public Integer getItem(int position) {
        return fontOptions.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the row id, so an id follows its row only while the list keeps
        // its order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        Context ctx = context;
        // Only a fresh row is inflated. A reused row still carries the previous row's typeface and
        // text, which is why both are set again below on every call.
        if (view == null) {
            view = LayoutInflater.from(ctx).inflate(R.layout.settings_list_item_single_choice, parent, false);
        }
        TextView textView = view.findViewById(R.id.text_font_option);
        int intValue = fontOptions.get(position).intValue();
        // Code 0 selects the platform default typeface instead of a bundled font resource.
        if (intValue == 0) {
            textView.setTypeface(Typeface.DEFAULT);
        } else {
            Resources resources = ctx.getResources();
            // This is the starting value, so code 3, which has no case, and any code outside 1 to
            // 13, such as 14 or -1, keep the regular face.
            int fontResource = R.font.roboto_regular;
            switch (intValue) {
                case 1:
                    fontResource = R.font.roboto_black;
                    break;
                case 2:
                    fontResource = R.font.roboto_bold;
                    break;
                case 4:
                    fontResource = R.font.roboto_light_italic;
                    break;
                case 5:
                    fontResource = R.font.roboto_italic;
                    break;
                case 6:
                    fontResource = R.font.roboto_black_italic;
                    break;
                case 7:
                    fontResource = R.font.roboto_medium;
                    break;
                case 8:
                    fontResource = R.font.roboto_thin_italic;
                    break;
                case 9:
                    fontResource = R.font.roboto_light;
                    break;
                case 10:
                    fontResource = R.font.roboto_medium_italic;
                    break;
                case 11:
                    fontResource = R.font.roboto_bold_italic;
                    break;
                case 12:
                    fontResource = R.font.roboto_thin;
                    break;
                case 13:
                    fontResource = R.font.font_13;
                    break;
            }
            textView.setTypeface(resources.getFont(fontResource));
        }
        // Every row gets the same label; only the typeface tells one font option from another.
        textView.setText(label);
        return view;
    }
}
