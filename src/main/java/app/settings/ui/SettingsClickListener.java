/*
 * Handles taps on the settings screen, each tap choosing one action by a fixed click id. Id 0
 * builds and shows a dialog that lists font options. The other ids step a view-model value to its
 * next allowed value, read it back and refresh the matching label through the fragment. None of
 * these paths writes to shared preferences directly; the font dialog passes its pick to a change
 * handler of kind 2, which also changes only the view model.
 */
package app.settings.ui;

import alert.AppAlertDialog;
import alert.DialogController;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import androidx.lifecycle.A_2;

import checks.Checks;

import app.main.ColorPalettes;

import com.calterel.watchledscroller.R;
import com.calterel.watchledscroller.settings.SettingsFragment;

import dialogbuilder.DialogBuilder;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Id 0 opens the font dialog, ids 1 to 4 step size, color, speed and rotation, and any other
     * value steps blink speed.
     */
    public final int clickId;
    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment settingsFragment, int id) {
        this.clickId = id;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        SettingsFragment fragment = this.fragment;
        switch (this.clickId) {
            case 0:
                Checks.checkParameter(fragment, "this$0");
                Context context = fragment.requireContext();
                // Kind 2 sends the picked font code to the view model's font index and applyFont,
                // not to preferences.
                SettingsChangeHandler settingsChangeHandler = new SettingsChangeHandler(fragment, 2);
                // The dialog is created before the list listener because the listener dismisses it
                // after a pick.
                AppAlertDialog dialog = new DialogBuilder(context).create();
                // Inflated with no parent because the view is handed to the dialog controller
                // below as its custom view.
                View dialogView = LayoutInflater.from(context).inflate(R.layout.settings_alert_dailog_single_choice_list, null);
                ListView listView = (ListView) dialogView.findViewById(R.id.list_options);
                // Every row shows this message text in its own font. A null text fails the check
                // before the adapter is built.
                String text = (String) fragment.getViewModel().message.d();
                Checks.checkNotNull(text);
                // The adapter and the listener get the same indices list, so a tapped position
                // maps to the code shown in that row.
                listView.setAdapter(new FontOptionAdapter(context, fragment.indices, text));
                listView.setOnItemClickListener(new FontOptionClickListener(settingsChangeHandler, fragment.indices, dialog));
                DialogController controller = dialog.controller;
                controller.customView = dialogView;
                controller.customSpacing = false;
                dialog.show();
                return;
            case 1:
                Checks.checkParameter(fragment, "this$0");
                Integer size = (Integer) fragment.getViewModel().sizeIndex.d();
                // Steps the value 0 to 1, 1 to 2 and 2 to 0 by calling sizeIndex.i. A null value
                // or any value outside 0 to 2 makes no call, and the read-back below decides what
                // the label shows.
                if (size == null || size.intValue() != 0) {
                    if (size == null || size.intValue() != 1) {
                        if (size != null && size.intValue() == 2) {
                            fragment.getViewModel().sizeIndex.i(0);
                        }
                    } else {
                        fragment.getViewModel().sizeIndex.i(2);
                    }
                } else {
                    fragment.getViewModel().sizeIndex.i(1);
                }
                // The value is read back after the step so the label matches what sizeIndex.d now
                // returns; null there fails the check.
                Integer newSize = (Integer) fragment.getViewModel().sizeIndex.d();
                Checks.checkNotNull(newSize);
                fragment.updateSizeLabel(newSize.intValue());
                return;
            case 2:
                Checks.checkParameter(fragment, "this$0");
                Integer color = (Integer) fragment.getViewModel().colorIndex.d();
                // This is the highest palette index. With 4 palettes it is 3, so 3 wraps to 0, and
                // 0, 1 or 2 move up by one.
                int lastPalette = ColorPalettes.PALETTES.length - 1;
                // A null value takes the increment branch and passes null on; the check after the
                // read-back then applies to whatever colorIndex.d returns.
                if (color == null || color.intValue() != lastPalette) {
                    A_2 colorData = fragment.getViewModel().colorIndex;
                    Integer currentColor = (Integer) fragment.getViewModel().colorIndex.d();
                    colorData.i(currentColor != null ? Integer.valueOf(currentColor.intValue() + 1) : null);
                } else {
                    fragment.getViewModel().colorIndex.i(0);
                }
                Integer newColor = (Integer) fragment.getViewModel().colorIndex.d();
                Checks.checkNotNull(newColor);
                fragment.updateColorLabel(newColor.intValue());
                return;
            case 3:
                Checks.checkParameter(fragment, "this$0");
                Integer speed = (Integer) fragment.getViewModel().speedIndex.d();
                // Speed uses the same three-step cycle as size: 0 to 1, 1 to 2, 2 to 0, and no
                // call for null or other values.
                if (speed == null || speed.intValue() != 0) {
                    if (speed == null || speed.intValue() != 1) {
                        if (speed != null && speed.intValue() == 2) {
                            fragment.getViewModel().speedIndex.i(0);
                        }
                    } else {
                        fragment.getViewModel().speedIndex.i(2);
                    }
                } else {
                    fragment.getViewModel().speedIndex.i(1);
                }
                Integer newSpeed = (Integer) fragment.getViewModel().speedIndex.d();
                Checks.checkNotNull(newSpeed);
                fragment.updateSpeedLabel(newSpeed.intValue());
                return;
            case 4:
                Checks.checkParameter(fragment, "this$0");
                Integer rotation = (Integer) fragment.getViewModel().rotation.d();
                // Rotation has four steps, 0 to 1 to 2 to 3 and back to 0. A null value or any
                // value outside 0 to 3 makes no call.
                if (rotation == null || rotation.intValue() != 0) {
                    if (rotation == null || rotation.intValue() != 1) {
                        if (rotation == null || rotation.intValue() != 2) {
                            if (rotation != null && rotation.intValue() == 3) {
                                fragment.getViewModel().rotation.i(0);
                            }
                        } else {
                            fragment.getViewModel().rotation.i(3);
                        }
                    } else {
                        fragment.getViewModel().rotation.i(2);
                    }
                } else {
                    fragment.getViewModel().rotation.i(1);
                }
                Integer newRotation = (Integer) fragment.getViewModel().rotation.d();
                Checks.checkNotNull(newRotation);
                fragment.updateRotationLabel(newRotation.intValue());
                return;
            default:
                Checks.checkParameter(fragment, "this$0");
                Integer blinkSpeed = (Integer) fragment.getViewModel().blinkSpeedIndex.d();
                // Blink speed uses the same three-step cycle; for example, a current value of 2
                // leads to a call with 0.
                if (blinkSpeed == null || blinkSpeed.intValue() != 0) {
                    if (blinkSpeed == null || blinkSpeed.intValue() != 1) {
                        if (blinkSpeed != null && blinkSpeed.intValue() == 2) {
                            fragment.getViewModel().blinkSpeedIndex.i(0);
                        }
                    } else {
                        fragment.getViewModel().blinkSpeedIndex.i(2);
                    }
                } else {
                    fragment.getViewModel().blinkSpeedIndex.i(1);
                }
                Integer newBlinkSpeed = (Integer) fragment.getViewModel().blinkSpeedIndex.d();
                Checks.checkNotNull(newBlinkSpeed);
                fragment.updateBlinkLabel(newBlinkSpeed.intValue());
                return;
        }
    }
}
