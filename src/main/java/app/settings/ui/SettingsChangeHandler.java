/*
 * Applies one kind of settings change, chosen by a fixed kind number, to a settings fragment when
 * invoked with the new value. Most kinds log the value, write it to the fragment's shared
 * preferences under their own key, send the fragment's update request, and for some kinds refresh
 * a label. Kind 2 instead changes the view model's font index and reapplies the font without
 * touching preferences. A kind whose branch uses preferences throws through the uninitialized
 * check when the fragment has none yet.
 */
package app.settings.ui;

import android.content.SharedPreferences;

import checks.Checks;

import com.google.android.gms.internal.ads.ys;
import com.calterel.watchledscroller.settings.SettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

public final class SettingsChangeHandler extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Fixed at construction. Values 0 to 10 each pick one branch below, and any other value, 11
     * included, falls to the configDot branch.
     */
    public final int kind;
    public final SettingsFragment fragment;

    public SettingsChangeHandler(SettingsFragment fragment, int kind) {
        // Passes the arity, a single argument, to the Kotlin Lambda base class.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts obj to the type its setting expects. A value of another type throws
        // ClassCastException, so a caller must pair each kind with the matching value type.
        switch (kind) {
            case 0: {
                Integer num = (Integer) obj;
                Timber.d("configRotation changed: " + num);
                SettingsFragment fragment = this.fragment;
                SharedPreferences sharedPreferences = fragment.sharedPreferences;
                if (sharedPreferences != null) {
                    // The null check comes before putInt because putInt takes a primitive and
                    // unboxing a null Integer would fail.
                    Checks.checkNotNull(num);
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background, so any read of these preferences after this line already returns
                    // the new value.
                    sharedPreferences.edit().putInt("configRotation", num).apply();
                    // The order is store, then send the update request, then refresh the label, so
                    // the label shows the value that was just stored.
                    SettingsFragment.sendUpdateRequest(fragment);
                    fragment.updateRotationLabel(num.intValue());
                    return Unit.INSTANCE;
                }
                // Reached only when the fragment has no preferences yet. The throw null that
                // follows ends the branch without a return value; if the check returned, it would
                // raise a NullPointerException.
                Checks.throwUninitialized("sharedPreferences");
                throw null;
            }
            case 1: {
                Boolean bool = (Boolean) obj;
                Timber.d("configScrollMode changed: " + bool);
                SettingsFragment fragment = this.fragment;
                SharedPreferences sharedPreferences = fragment.sharedPreferences;
                if (sharedPreferences != null) {
                    Checks.checkNotNull(bool);
                    sharedPreferences.edit().putBoolean("configScrollMode", bool.booleanValue()).apply();
                    SettingsFragment.sendUpdateRequest(fragment);
                    return Unit.INSTANCE;
                }
                Checks.throwUninitialized("sharedPreferences");
                throw null;
            }
            case 2: {
                // Accepts any Number and truncates it to int, for example 2.7 becomes 2. A null
                // obj throws NullPointerException here.
                int intValue = ((Number) obj).intValue();
                SettingsFragment fragment = this.fragment;
                // Nothing is written to preferences for this kind; only the view model's font
                // index changes before applyFont runs. The font list dialog builds its handler
                // with this kind.
                fragment.getViewModel().fontIndex.i(intValue);
                fragment.applyFont();
                return Unit.INSTANCE;
            }
            case 3: {
                String str = (String) obj;
                Timber.d(ys.s("configText changed: ", str));
                SettingsFragment fragment = this.fragment;
                SharedPreferences sharedPreferences = fragment.sharedPreferences;
                // The text value goes to putString without a null check, and no label refresh
                // follows, only the update request.
                if (sharedPreferences != null) {
                    sharedPreferences.edit().putString("configText", str).apply();
                    SettingsFragment.sendUpdateRequest(fragment);
                    return Unit.INSTANCE;
                }
                Checks.throwUninitialized("sharedPreferences");
                throw null;
            }
            case 4: {
                Integer num = (Integer) obj;
                Timber.d("configFont changed: " + num);
                SettingsFragment fragment = this.fragment;
                SharedPreferences sharedPreferences = fragment.sharedPreferences;
                if (sharedPreferences != null) {
                    Checks.checkNotNull(num);
                    // Unlike kind 2, this kind stores the font code in preferences and sends the
                    // update request before reapplying the font.
                    sharedPreferences.edit().putInt("configFont", num).apply();
                    SettingsFragment.sendUpdateRequest(fragment);
                    fragment.applyFont();
                    return Unit.INSTANCE;
                }
                Checks.throwUninitialized("sharedPreferences");
                throw null;
            }
            case 5: {
                Integer num = (Integer) obj;
                Timber.d("configSize changed: " + num);
                SettingsFragment fragment = this.fragment;
                SharedPreferences sharedPreferences = fragment.sharedPreferences;
                if (sharedPreferences != null) {
                    Checks.checkNotNull(num);
                    sharedPreferences.edit().putInt("configSize", num).apply();
                    SettingsFragment.sendUpdateRequest(fragment);
                    // Refreshes the size label from the unboxed value that was just stored.
                    fragment.updateSizeLabel(num.intValue());
                    return Unit.INSTANCE;
                }
                Checks.throwUninitialized("sharedPreferences");
                throw null;
            }
            case 6: {
                Integer num = (Integer) obj;
                Timber.d("configColor changed: " + num);
                SettingsFragment fragment = this.fragment;
                SharedPreferences sharedPreferences = fragment.sharedPreferences;
                if (sharedPreferences != null) {
                    Checks.checkNotNull(num);
                    sharedPreferences.edit().putInt("configColor", num).apply();
                    SettingsFragment.sendUpdateRequest(fragment);
                    // Refreshes the color label with the stored color value.
                    fragment.updateColorLabel(num.intValue());
                    return Unit.INSTANCE;
                }
                Checks.throwUninitialized("sharedPreferences");
                throw null;
            }
            case 7: {
                Integer num = (Integer) obj;
                Timber.d("configSpeed changed: " + num);
                SettingsFragment fragment = this.fragment;
                SharedPreferences sharedPreferences = fragment.sharedPreferences;
                if (sharedPreferences != null) {
                    Checks.checkNotNull(num);
                    sharedPreferences.edit().putInt("configSpeed", num).apply();
                    SettingsFragment.sendUpdateRequest(fragment);
                    // Refreshes the speed label with the stored speed value.
                    fragment.updateSpeedLabel(num.intValue());
                    return Unit.INSTANCE;
                }
                Checks.throwUninitialized("sharedPreferences");
                throw null;
            }
            case 8: {
                Boolean bool = (Boolean) obj;
                Timber.d("configReverse changed: " + bool);
                SettingsFragment fragment = this.fragment;
                SharedPreferences sharedPreferences = fragment.sharedPreferences;
                if (sharedPreferences != null) {
                    Checks.checkNotNull(bool);
                    // Boolean settings like this one send the update request but refresh no label.
                    sharedPreferences.edit().putBoolean("configReverse", bool.booleanValue()).apply();
                    SettingsFragment.sendUpdateRequest(fragment);
                    return Unit.INSTANCE;
                }
                Checks.throwUninitialized("sharedPreferences");
                throw null;
            }
            case 9: {
                Boolean bool = (Boolean) obj;
                Timber.d("configBlink changed: " + bool);
                SettingsFragment fragment = this.fragment;
                SharedPreferences sharedPreferences = fragment.sharedPreferences;
                if (sharedPreferences != null) {
                    Checks.checkNotNull(bool);
                    sharedPreferences.edit().putBoolean("configBlink", bool.booleanValue()).apply();
                    SettingsFragment.sendUpdateRequest(fragment);
                    return Unit.INSTANCE;
                }
                Checks.throwUninitialized("sharedPreferences");
                throw null;
            }
            case 10: {
                Integer num = (Integer) obj;
                Timber.d("configBlinkSpeed changed: " + num);
                SettingsFragment fragment = this.fragment;
                SharedPreferences sharedPreferences = fragment.sharedPreferences;
                if (sharedPreferences != null) {
                    Checks.checkNotNull(num);
                    sharedPreferences.edit().putInt("configBlinkSpeed", num).apply();
                    SettingsFragment.sendUpdateRequest(fragment);
                    // Refreshes the blink label with the stored blink speed.
                    fragment.updateBlinkLabel(num.intValue());
                    return Unit.INSTANCE;
                }
                Checks.throwUninitialized("sharedPreferences");
                throw null;
            }
            // Catches kind 11 and any other value outside 0 to 10, so an unexpected kind writes
            // configDot and expects a Boolean.
            default: {
                Boolean bool = (Boolean) obj;
                Timber.d("configDot changed: " + bool);
                SettingsFragment fragment = this.fragment;
                SharedPreferences sharedPreferences = fragment.sharedPreferences;
                if (sharedPreferences != null) {
                    Checks.checkNotNull(bool);
                    sharedPreferences.edit().putBoolean("configDot", bool.booleanValue()).apply();
                    SettingsFragment.sendUpdateRequest(fragment);
                    return Unit.INSTANCE;
                }
                Checks.throwUninitialized("sharedPreferences");
                throw null;
            }
        }
    }
}
