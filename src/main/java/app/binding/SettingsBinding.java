/*
 * Two-way binding between the settings screen and LedSettingsViewModel's five holders: reverse,
 * scrollMode, message, blink and dot. Changes flow in through t0, which sets one dirty bit per
 * observed slot (slots 0 to 4 give 1, 2, 4, 8, 16). p0 then takes and clears the bits and pushes
 * only the affected values into the EditText and four switches. Edits flow out through the
 * listener objects, which p0 attaches on the pass where bit 64 is set and which write view state
 * back to the view model.
 */
package app.binding;

import com.calterel.watchledscroller.R;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.A_2;

import callback.SwitchCallback;
import text.TextBindings;
import util.ViewAdapters;
import app.main.LedSettingsViewModel;
import watcher.TextWatcherAdapter;

import com.google.android.material.switchmaterial.SwitchMaterial;

public final class SettingsBinding extends SettingsBindingBase {
    /**
     * Slot 4 of the view array, the blink switch; the base class's firstSwitch is slot 5 and shows
     * dot.
     */
    public final SwitchMaterial firstSwitch2;
    /**
     * All five listeners are created once in the constructor with this binding and a mode. They
     * reach the views only through the bit 64 block of p0.
     */
    public final CheckedChangeListener switchListener;
    public final SwitchCallback switchCallback;
    public final CheckedChangeListener secondSwitchListener;
    public final TextChangeListener secondTextListener;
    public final TextChangeListener textListener;
    /**
     * Bits 1 to 16 come from t0 for reverse, scrollMode, message, blink and dot, and bit 64 comes
     * from the constructor. Every read and write holds the instance lock.
     */
    public long dirtyFlags;
    /**
     * Maps layout ids to slots 6 to 37 of the array built by bindViews.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    @Override // androidx.databinding.h
    public final void p0() {
        long j;
        boolean reverse;
        boolean scrollMode;
        String text;
        boolean blink;
        boolean dot;
        // Taking and clearing the bits in one locked step means a change reported during the pass
        // sets a new bit for the next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LedSettingsViewModel viewModel = this.viewModel;
        // 127 covers bits 1 through 64. With none of them set, every later mask also misses, so
        // the defaults below are never written to a view.
        if ((j & 127) != 0) {
            // 97 is 64 + 32 + 1, so reverse is reread on its own bit 1, on bit 32, or on the first
            // pass. The other masks follow the same pattern with 2, 4, 8 and 16.
            if ((j & 97) != 0) {
                A_2<Boolean> it = viewModel != null ? viewModel.reverse : null;
                x0(0, it);
                Boolean value = it != null ? it.d() : null;
                if (value != null) {
                    reverse = value.booleanValue();
                } else {
                    // A missing view model, holder or value reads as false, so the switch is shown
                    // unchecked.
                    reverse = false;
                }
            } else {
                reverse = false;
            }
            if ((j & 98) != 0) {
                A_2<Boolean> it2 = viewModel != null ? viewModel.scrollMode : null;
                x0(1, it2);
                Boolean value2 = it2 != null ? it2.d() : null;
                if (value2 != null) {
                    scrollMode = value2.booleanValue();
                } else {
                    scrollMode = false;
                }
            } else {
                scrollMode = false;
            }
            if ((j & 100) != 0) {
                A_2<String> it3 = viewModel != null ? viewModel.message : null;
                x0(2, it3);
                if (it3 != null) {
                    text = it3.d();
                } else {
                    text = null;
                }
            } else {
                text = null;
            }
            if ((j & 104) != 0) {
                A_2<Boolean> it4 = viewModel != null ? viewModel.blink : null;
                x0(3, it4);
                Boolean value3 = it4 != null ? it4.d() : null;
                if (value3 != null) {
                    blink = value3.booleanValue();
                } else {
                    blink = false;
                }
            } else {
                blink = false;
            }
            if ((j & 112) != 0) {
                A_2<Boolean> it5 = viewModel != null ? viewModel.dot : null;
                x0(4, it5);
                Boolean value4 = it5 != null ? it5.d() : null;
                if (value4 != null) {
                    dot = value4.booleanValue();
                } else {
                    dot = false;
                }
            } else {
                dot = false;
            }
        } else {
            text = null;
            dot = false;
            reverse = false;
            blink = false;
            scrollMode = false;
        }
        // Checking first means a switch already in the right state is not set again. The same
        // guard is used for dot, reverse and scrollMode.
        if ((j & 104) != 0 && this.firstSwitch2.isChecked() != blink) {
            this.firstSwitch2.setChecked(blink);
        }
        if ((j & 64) != 0) {
            ViewAdapters.setCheckedChangeListener(this.firstSwitch2, this.switchListener);
            // Swap the text watcher kept in the input field's tag for one wrapping the current listener
            EditText input = this.inputField;
            TextChangeListener listener = this.textListener;
            TextWatcherAdapter watcher;
            if (listener == null) {
                watcher = null;
            } else {
                watcher = new TextWatcherAdapter(listener);
            }
            // The previous watcher is kept in the field's keyed tag so a later pass can remove it
            // before adding the new one. Without that, each pass would stack another watcher, and
            // every edit would be written back several times.
            Object oldTag = input.getTag(R.id.textWatcher);
            input.setTag(R.id.textWatcher, watcher);
            TextWatcher oldWatcher = (TextWatcher) oldTag;
            if (oldWatcher != null) {
                input.removeTextChangedListener(oldWatcher);
            }
            if (watcher != null) {
                input.addTextChangedListener(watcher);
            }
            // dot is written back through a SwitchCallback built with this binding and 21, not
            // through the listener classes in this package.
            ViewAdapters.setCheckedChangeListener(this.firstSwitch, this.switchCallback);
            ViewAdapters.setCheckedChangeListener(this.secondSwitch, this.secondSwitchListener);
            ViewAdapters.setCheckedChangeListener(this.thirdSwitch, this.secondTextListener);
        }
        if ((j & 100) != 0) {
            // Runs when bit 4, 32 or 64 is set; if there is no message holder, the text passed is
            // null.
            TextBindings.setText(this.inputField, text);
        }
        if ((j & 112) != 0 && this.firstSwitch.isChecked() != dot) {
            this.firstSwitch.setChecked(dot);
        }
        if ((j & 97) != 0 && this.secondSwitch.isChecked() != reverse) {
            this.secondSwitch.setChecked(reverse);
        }
        if ((j & 98) != 0 && this.thirdSwitch.isChecked() != scrollMode) {
            this.thirdSwitch.setChecked(scrollMode);
        }
    }

    @Override // androidx.databinding.h
    public final boolean q0() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Slot n with binding id 0 sets bit 1 << n. Slot 3 (blink), for example, sets 8, so the next
     * pass matches only masks 104 and 127. Any other binding id or slot returns false and leaves
     * the flags alone.
     */
    @Override // androidx.databinding.h
    public final boolean t0(int index, int bindingId, Object args) {
        boolean changed = false;
        switch (index) {
            case 0:
                if (bindingId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                if (bindingId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                        changed = true;
                    }
                }
                return changed;
            case 2:
                if (bindingId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                        changed = true;
                    }
                }
                return changed;
            case 3:
                if (bindingId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                        changed = true;
                    }
                }
                return changed;
            case 4:
                if (bindingId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16;
                        changed = true;
                    }
                }
                return changed;
            default:
                return false;
        }
    }

    static {
        viewIds.put(R.id.led_title_text, 6);
        viewIds.put(R.id.led_subtitle_text, 7);
        viewIds.put(R.id.first_card, 8);
        viewIds.put(R.id.first_title_text, 9);
        viewIds.put(R.id.first_summary_text, 10);
        viewIds.put(R.id.first_status_text, 11);
        viewIds.put(R.id.second_card, 12);
        viewIds.put(R.id.second_title_text, 13);
        viewIds.put(R.id.second_summary_text, 14);
        viewIds.put(R.id.second_status_text, 15);
        viewIds.put(R.id.input_card, 16);
        viewIds.put(R.id.input_title_text, 17);
        viewIds.put(R.id.input_hint_text, 18);
        viewIds.put(R.id.third_card, 19);
        viewIds.put(R.id.third_title_text, 20);
        viewIds.put(R.id.third_summary_text, 21);
        viewIds.put(R.id.fourth_card, 22);
        viewIds.put(R.id.fourth_title_text, 23);
        viewIds.put(R.id.fourth_summary_text, 24);
        viewIds.put(R.id.fourth_status_text, 25);
        viewIds.put(R.id.led_actions_card, 26);
        viewIds.put(R.id.led_actions_title, 27);
        viewIds.put(R.id.led_actions_status_text, 28);
        viewIds.put(R.id.led_preview_card, 29);
        viewIds.put(R.id.led_preview_title, 30);
        viewIds.put(R.id.led_preview_subtitle, 31);
        viewIds.put(R.id.led_actions_footer_text, 32);
        viewIds.put(R.id.led_footer_text, 33);
        viewIds.put(R.id.led_status_card, 34);
        viewIds.put(R.id.led_status_title, 35);
        viewIds.put(R.id.led_status_description, 36);
        viewIds.put(R.id.led_footnote_text, 37);
    }

    /**
     * Builds the view array first because the private constructor needs it to call super before
     * any field is set.
     */
    public SettingsBinding(View view) {
        this(view, bindViews(view));
    }

    // Collects the layout's views into an array indexed as in viewIds
    private static Object[] bindViews(View view) {
        // 38 slots cover indices 0 to 37, the highest entry in viewIds.
        Object[] views = new Object[38];
        androidx.databinding.h.s0(view, views, viewIds, true);
        return views;
    }

    private SettingsBinding(View view, Object[] views) {
        // Slots 0 to 5 hold the root, the EditText and the four switches, and none of them is in
        // viewIds. The TextView slots come from the viewIds range, e.g. 32 for blinkSpeedText.
        super(view, (ConstraintLayout) views[0], (TextView) views[32], (TextView) views[19], (TextView) views[10],
                (TextView) views[11], (TextView) views[37], (TextView) views[14], (TextView) views[15],
                (TextView) views[25], (TextView) views[18], (EditText) views[1], (SwitchMaterial) views[5],
                (SwitchMaterial) views[3], (SwitchMaterial) views[2]);
        // Listeners hold this binding and read firstSwitch2 and viewModel only when fired, so they
        // can be created before firstSwitch2 is assigned.
        this.switchListener = new CheckedChangeListener(this, 0);
        this.textListener = new TextChangeListener(this, 0);
        this.switchCallback = new SwitchCallback(this, 21);
        this.secondSwitchListener = new CheckedChangeListener(this, 1);
        this.secondTextListener = new TextChangeListener(this, 1);
        this.dirtyFlags = -1;
        this.firstSwitch2 = (SwitchMaterial) views[4];
        // Clears the default tag on these views; the keyed tag that holds the text watcher is a
        // separate slot.
        this.firstSwitch2.setTag(null);
        this.root.setTag(null);
        this.inputField.setTag(null);
        this.firstSwitch.setTag(null);
        this.secondSwitch.setTag(null);
        this.thirdSwitch.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Leaves only bit 64 pending. Since 64 lies in every mask p0 tests (97, 98, 100, 104,
            // 112 and 127), the first pass reads all five holders and attaches the listeners.
            this.dirtyFlags = 64;
        }
        v0();
    }
}
