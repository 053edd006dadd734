/*
 * Binds the dialog's confirm button to the view model's running holder. When its value is true the
 * button shows one icon and string, otherwise another, and an absent view model or value counts as
 * false. t0 marks bit 1 when observed slot 0 reports binding id 0, q0 reports whether any bit is
 * pending, and p0 consumes the bits and updates the button.
 */
package app.binding;

import com.calterel.watchledscroller.R;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.A_2;

import text.TextBindings;
import app.main.LedSettingsViewModel;

public final class DialogBinding extends DialogBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    @Override // androidx.databinding.h
    public final void p0() {
        long j;
        Drawable icon;
        String confirmText;
        // Taking and clearing the flags in one locked step means a change reported while binding
        // sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LedSettingsViewModel viewModel = this.viewModel;
        // 7 is bits 1, 2 and 4. For example, flags of 1 from t0 give 7 & 1 = 1, so the button is
        // rebuilt.
        long j2 = 7 & j;
        boolean isRefreshing = false;
        if (j2 != 0) {
            A_2<Boolean> it = viewModel != null ? viewModel.running : null;
            x0(0, it);
            Boolean value = it != null ? it.d() : null;
            if (value != null) {
                isRefreshing = value.booleanValue();
            }
            if (j2 != 0) {
                if (isRefreshing) {
                    j |= 80;
                } else {
                    j |= 40;
                }
            }
            // The icon and the string both follow isRefreshing, so the button never pairs the
            // running icon with the idle text.
            icon = AppCompatResources.getDrawable(this.confirmButton.getContext(),
                    isRefreshing ? R.drawable.ic_action_running : R.drawable.ic_action_idle);
            if (isRefreshing) {
                confirmText = this.confirmButton.getResources().getString(R.string.action_running);
            } else {
                confirmText = this.confirmButton.getResources().getString(R.string.action_idle);
            }
        } else {
            confirmText = null;
            icon = null;
        }
        if ((j & 7) != 0) {
            Button button = this.confirmButton;
            if (icon != null) {
                // Bounds are set to the drawable's own size because setCompoundDrawablesRelative,
                // unlike its WithIntrinsicBounds variant, uses the bounds as given.
                icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
            }
            // Replace only the start drawable, keeping the other three
            Drawable[] drawables = button.getCompoundDrawablesRelative();
            button.setCompoundDrawablesRelative(icon, drawables[1], drawables[2], drawables[3]);
            TextBindings.setText(button, confirmText);
        }
    }

    @Override // androidx.databinding.h
    public final boolean q0() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.h
    public final boolean t0(int localFieldId, int bindingId, Object args) {
        boolean changed = false;
        // Only slot 0 is observed here; any other slot is ignored and reports no change.
        if (localFieldId != 0) {
            return false;
        }
        if (bindingId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    static {
        viewIds.put(R.id.title_text, 2);
    }

    public DialogBinding(View view, TextView titleText, ConstraintLayout container, Button confirmButton) {
        super(view, titleText, container, confirmButton);
    }
}
