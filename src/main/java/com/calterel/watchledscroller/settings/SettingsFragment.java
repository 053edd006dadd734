/*
 * Drives the settings screen. It loads saved choices from the "MySettings" preferences into the
 * view model, refreshes labels and previews to match, and wires observers and click listeners for
 * later changes. onCreateView works in a fixed order: bind the view model, load each preference
 * and refresh its label, register one SettingsChangeHandler per property, then attach six
 * SettingsClickListeners. The label and font methods write through binding and require it to be
 * non-null, so they only work between onCreateView and onDestroyView. sendUpdateRequest builds a
 * command from the view model and launches a send through the activity, holding back an identical
 * resend for five seconds.
 */
package com.calterel.watchledscroller.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.A_2;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.N_2;

import app.main.ColorPalettes;
import app.main.LedSettingsViewModel;
import app.main.StartBroadcast;
import app.binding.SettingsBinding;
import app.binding.SettingsBindingBase;

import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.m0;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.calterel.watchledscroller.MainActivity;
import com.calterel.watchledscroller.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.List;
import java.util.Objects;

import observers.CallbackObserver;

import timber.log.Timber;

import app.settings.ui.SettingsChangeHandler;
import app.settings.ui.SettingsClickListener;

public final class SettingsFragment extends Fragment {

    public SettingsBindingBase binding;
    public SharedPreferences sharedPreferences;
    public final Lazy viewModel;
    /**
     * Holds the fourteen values 0 to 13, the same range of font indices that applyFont maps to
     * fonts.
     */
    public final List indices;

    public SettingsFragment() {
        N_2 producer = new N_2(this, 2);
        // As in MainFragment, the view model is created lazily on the first getViewModel call.
        viewModel = LazyKt.lazy(producer);
        indices = CollectionsKt.listOf(new Integer[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13});
    }

    /**
     * Static and takes the fragment explicitly. The hosting activity must be MainActivity, or the
     * cast throws ClassCastException. The last sent text and its time live on the activity, so
     * that state is shared across calls.
     */
    public static final void sendUpdateRequest(SettingsFragment settingsFragment) {
        MainActivity activity = (MainActivity) settingsFragment.requireActivity();
        // Only an explicit FALSE shows the toast; a null running value does not. The toast is a
        // warning only, and the method goes on to build and send the command either way.
        if (Objects.equals(activity.getSettingsViewModel().running.getValue(), Boolean.FALSE)) {
            Toast.makeText(activity, R.string.watch_is_not_active, Toast.LENGTH_SHORT).show();
        }
        String config = activity.getSettingsViewModel().buildCommand();
        // Skips resending the same command within five seconds.
        if (!config.equals(activity.currentText) || System.currentTimeMillis() - activity.timestamp >= 5000) {
            // Example: the same text 3000 ms after the last send fails both tests and is only
            // logged. The same text at 6000 ms, or any different text, is sent and resets the
            // stored text and time. Both are recorded before the launch, so an identical retry is
            // held back for five seconds whatever the launched send does.
            activity.currentText = config;
            activity.timestamp = System.currentTimeMillis();
            String config1 = activity.getSettingsViewModel().buildCommand();
            // The command is built a second time for the send rather than reusing config. It runs
            // on the activity's lifecycle scope, so the coroutine is cancelled if the activity is
            // destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new StartBroadcast(activity, config1, null));
            return;
        }
        Timber.d("[Sync] sendUpdateRequest: No need to update");
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Each resume passes a bundle with screen_name "Settings Frag" and the event name
        // "screen_view" to the analytics client, so every return to this screen passes another
        // event.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext());
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", "Settings Frag");
        f0_2 client = firebaseAnalytics.a;
        client.f(new m0(client, null, "screen_view", bundle, false));
    }

    public final LedSettingsViewModel getViewModel() {
        return (LedSettingsViewModel) this.viewModel.getValue();
    }

    /**
     * Blink speed index 0 gives the slow label and 2 the fast label. Every other value, including
     * 1 and out-of-range numbers, gives the normal label. Throws NullPointerException if called
     * after onDestroyView cleared binding.
     */
    public final void updateBlinkLabel(int value) {
        if (value == 0) {
            SettingsBindingBase settingsBinding = this.binding;
            Objects.requireNonNull(settingsBinding);
            String str = getString(R.string.blink_slow);
            settingsBinding.blinkSpeedText.setText(str);
        } else if (value == 2) {
            SettingsBindingBase settingsBinding2 = this.binding;
            Objects.requireNonNull(settingsBinding2);
            String str2 = getString(R.string.blink_fast);
            settingsBinding2.blinkSpeedText.setText(str2);
        } else {
            SettingsBindingBase settingsBinding3 = this.binding;
            Objects.requireNonNull(settingsBinding3);
            String str3 = getString(R.string.blink_normal);
            settingsBinding3.blinkSpeedText.setText(str3);
        }
    }

    /**
     * Indices 1, 2 and 3 give the 90, 180 and 270 labels; 0 and any other value fall to the
     * no-rotation label.
     */
    public final void updateRotationLabel(int value) {
        if (value == 1) {
            SettingsBindingBase settingsBinding = this.binding;
            Objects.requireNonNull(settingsBinding);
            String str = getString(R.string.rotation_90);
            settingsBinding.rotationText.setText(str);
        } else if (value == 2) {
            SettingsBindingBase settingsBinding2 = this.binding;
            Objects.requireNonNull(settingsBinding2);
            String str2 = getString(R.string.rotation_180);
            settingsBinding2.rotationText.setText(str2);
        } else if (value == 3) {
            SettingsBindingBase settingsBinding3 = this.binding;
            Objects.requireNonNull(settingsBinding3);
            String str3 = getString(R.string.rotation_270);
            settingsBinding3.rotationText.setText(str3);
        } else {
            SettingsBindingBase settingsBinding4 = this.binding;
            Objects.requireNonNull(settingsBinding4);
            String str4 = getString(R.string.rotation_none);
            settingsBinding4.rotationText.setText(str4);
        }
    }

    /**
     * position indexes ColorPalettes.PALETTES directly, so a value outside the array throws
     * ArrayIndexOutOfBoundsException. Each entry must be a Pair of two color strings, and
     * Color.parseColor throws IllegalArgumentException for one it cannot parse.
     */
    public final void updateColorLabel(int position) {
        Pair selectedColor = (Pair) ColorPalettes.PALETTES[position];
        Timber.d("color: " + selectedColor.first + " " + selectedColor.second);
        SettingsBindingBase settingsBinding = this.binding;
        Objects.requireNonNull(settingsBinding);
        Paint paint = settingsBinding.colorPreview.getPaint();
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float fontMetrics2 = Math.abs(fontMetrics.ascent);
        // Height adds the magnitudes of ascent and descent. For ascent -30 and descent 8 it is 38,
        // so the gradient ends 38 pixels below y = 0, and CLAMP repeats the end colors beyond
        // that.
        float height = fontMetrics2 + Math.abs(fontMetrics.descent);
        // Vertical gradient across the text height between the two palette colors.
        LinearGradient linearGradient = new LinearGradient(0.0f, 0.0f, 0.0f, height, new int[]{Color.parseColor((String) selectedColor.first), Color.parseColor((String) selectedColor.second)}, (float[]) null, Shader.TileMode.CLAMP);
        SettingsBindingBase settingsBinding2 = this.binding;
        Objects.requireNonNull(settingsBinding2);
        settingsBinding2.colorPreview.getPaint().setShader(linearGradient);
        SettingsBindingBase settingsBinding3 = this.binding;
        Objects.requireNonNull(settingsBinding3);
        // Replacing the shader does not redraw the view by itself; invalidate schedules the redraw
        // with the new gradient.
        settingsBinding3.colorPreview.invalidate();
    }

    /**
     * Speed index 0 gives slow and 2 gives fast. Anything else, including the default 1, gives
     * normal.
     */
    public final void updateSpeedLabel(int value) {
        if (value == 0) {
            SettingsBindingBase settingsBinding = this.binding;
            Objects.requireNonNull(settingsBinding);
            String str = getString(R.string.settings_slow);
            settingsBinding.speedText.setText(str);
        } else if (value == 2) {
            SettingsBindingBase settingsBinding2 = this.binding;
            Objects.requireNonNull(settingsBinding2);
            String str2 = getString(R.string.settings_fast);
            settingsBinding2.speedText.setText(str2);
        } else {
            SettingsBindingBase settingsBinding3 = this.binding;
            Objects.requireNonNull(settingsBinding3);
            String str3 = getString(R.string.settings_normal);
            settingsBinding3.speedText.setText(str3);
        }
    }

    /**
     * Sets both the preview size and the label: 0 is small at 14, 2 is large at 18 and every other
     * value is medium at 16. Unit 2 passed to setTextSize is TypedValue.COMPLEX_UNIT_SP, so these
     * are scaled pixels.
     */
    public final void updateSizeLabel(int value) {
        if (value == 0) {
            SettingsBindingBase settingsBinding = this.binding;
            Objects.requireNonNull(settingsBinding);
            settingsBinding.sizePreview.setTextSize(2, 14.0f);
            SettingsBindingBase settingsBinding2 = this.binding;
            Objects.requireNonNull(settingsBinding2);
            String str = getString(R.string.settings_small);
            settingsBinding2.sizeText.setText(str);
        } else if (value != 2) {
            SettingsBindingBase settingsBinding3 = this.binding;
            Objects.requireNonNull(settingsBinding3);
            settingsBinding3.sizePreview.setTextSize(2, 16.0f);
            SettingsBindingBase settingsBinding4 = this.binding;
            Objects.requireNonNull(settingsBinding4);
            String str2 = getString(R.string.settings_medium);
            settingsBinding4.sizeText.setText(str2);
        } else {
            SettingsBindingBase settingsBinding5 = this.binding;
            Objects.requireNonNull(settingsBinding5);
            settingsBinding5.sizePreview.setTextSize(2, 18.0f);
            SettingsBindingBase settingsBinding6 = this.binding;
            Objects.requireNonNull(settingsBinding6);
            String str3 = getString(R.string.settings_large);
            settingsBinding6.sizeText.setText(str3);
        }
    }

    /**
     * Applies the view model's font index to both the text preview and the color preview, choosing
     * a typeface and a size for each index. Index 0 uses Typeface.DEFAULT at 16 and returns early.
     * Indices 1 to 13 pick a bundled font resource, and null or any other value falls back to
     * roboto_regular.
     */
    public final void applyFont() {
        int fontResId;
        Integer font = (Integer) getViewModel().fontIndex.getValue();
        // A null index is not treated as 0. It skips this branch and later resolves to
        // roboto_regular at size 18.
        if (font != null && font.intValue() == 0) {
            SettingsBindingBase settingsBinding = this.binding;
            Objects.requireNonNull(settingsBinding);
            Typeface typeface = Typeface.DEFAULT;
            settingsBinding.textPreview.setTypeface(typeface);
            SettingsBindingBase settingsBinding2 = this.binding;
            Objects.requireNonNull(settingsBinding2);
            settingsBinding2.textPreview.setTextSize(16.0f);
            SettingsBindingBase settingsBinding3 = this.binding;
            Objects.requireNonNull(settingsBinding3);
            settingsBinding3.colorPreview.setTypeface(typeface);
            SettingsBindingBase settingsBinding4 = this.binding;
            Objects.requireNonNull(settingsBinding4);
            settingsBinding4.colorPreview.setTextSize(16.0f);
            return;
        }
        Resources resources2 = getResources();
        Integer font2 = (Integer) getViewModel().fontIndex.getValue();
        if (font2 != null && font2.intValue() == 1) {
            fontResId = R.font.roboto_black;
        } else if (font2 != null && font2.intValue() == 2) {
            fontResId = R.font.roboto_bold;
        } else if (font2 != null && font2.intValue() == 3) {
            fontResId = R.font.roboto_regular;
        } else if (font2 != null && font2.intValue() == 4) {
            fontResId = R.font.roboto_light_italic;
        } else if (font2 != null && font2.intValue() == 5) {
            fontResId = R.font.roboto_italic;
        } else if (font2 != null && font2.intValue() == 6) {
            fontResId = R.font.roboto_black_italic;
        } else if (font2 != null && font2.intValue() == 7) {
            fontResId = R.font.roboto_medium;
        } else if (font2 != null && font2.intValue() == 8) {
            fontResId = R.font.roboto_thin_italic;
        } else if (font2 != null && font2.intValue() == 9) {
            fontResId = R.font.roboto_light;
        } else if (font2 != null && font2.intValue() == 10) {
            fontResId = R.font.roboto_medium_italic;
        } else if (font2 != null && font2.intValue() == 11) {
            fontResId = R.font.roboto_bold_italic;
        } else if (font2 != null && font2.intValue() == 12) {
            fontResId = R.font.roboto_thin;
        } else if (font2 != null && font2.intValue() == 13) {
            fontResId = R.font.font_13;
        } else {
            fontResId = R.font.roboto_regular;
        }
        // Resources.getFont throws Resources.NotFoundException if the resource ID does not exist.
        Typeface matchFont = resources2.getFont(fontResId);
        SettingsBindingBase settingsBinding5 = this.binding;
        Objects.requireNonNull(settingsBinding5);
        settingsBinding5.textPreview.setTypeface(matchFont);
        SettingsBindingBase settingsBinding6 = this.binding;
        Objects.requireNonNull(settingsBinding6);
        settingsBinding6.colorPreview.setTypeface(matchFont);
        // Size starts at 17, which index 1 keeps because the outer test skips it. Example: index 2
        // gives 22, 9 gives 19 and 3 gives 16; 11, 12, 13, null or any unknown value give 18.
        float fontSize = 17.0f;
        Integer font3 = (Integer) getViewModel().fontIndex.getValue();
        if (font3 == null || font3.intValue() != 1) {
            if (font3 != null && font3.intValue() == 2) {
                fontSize = 22.0f;
            } else if (font3 != null && font3.intValue() == 3) {
                fontSize = 16.0f;
            } else if (font3 != null && font3.intValue() == 4) {
                fontSize = 17.0f;
            } else if (font3 != null && font3.intValue() == 5) {
                fontSize = 18.0f;
            } else if (font3 != null && font3.intValue() == 6) {
                fontSize = 18.0f;
            } else if (font3 != null && font3.intValue() == 7) {
                fontSize = 18.0f;
            } else if (font3 != null && font3.intValue() == 8) {
                fontSize = 17.0f;
            } else if (font3 != null && font3.intValue() == 9) {
                fontSize = 19.0f;
            } else if (font3 != null && font3.intValue() == 10) {
                fontSize = 18.0f;
            } else {
                if (font3 != null) {
                    font3.intValue();
                }
                fontSize = 18.0f;
            }
        }
        SettingsBindingBase settingsBinding7 = this.binding;
        Objects.requireNonNull(settingsBinding7);
        // The single-argument setTextSize uses scaled pixels, the same unit updateSizeLabel passes
        // explicitly.
        settingsBinding7.textPreview.setTextSize(fontSize);
        SettingsBindingBase settingsBinding8 = this.binding;
        Objects.requireNonNull(settingsBinding8);
        settingsBinding8.colorPreview.setTextSize(fontSize);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast to SettingsBinding requires fragment_settings to yield that class, which
        // DataBinderMapperImpl constructs for that layout.
        binding = (SettingsBindingBase) ViewDataBinding.r0(R.layout.fragment_settings, inflater, container);

        // Attaches the view model and marks it dirty so the binding refreshes.
        LedSettingsViewModel model = getViewModel();
        SettingsBinding bindingImpl = (SettingsBinding) binding;
        bindingImpl.viewModel = model;
        synchronized (bindingImpl) { bindingImpl.dirtyFlags |= 0x20L; }

        bindingImpl.G();
        bindingImpl.requestRebind();

        Context context = getContext();
        // Preferences come from the private file "MySettings". With no attached context the method
        // returns the root early, so nothing is loaded and no observers or click listeners are
        // attached for this view.
        SharedPreferences preferences = context != null ? context.getSharedPreferences("MySettings", Context.MODE_PRIVATE) : null;
        if (preferences == null) {
            View view = binding.mRoot;
            return view;
        }
        sharedPreferences = preferences;
        // Each setting falls back to a default when its key is absent: text "Hi there!", font 0,
        // size 1, color 0, speed 1, reverse false, blink false, blink speed 1, dot true, rotation
        // 0, scroll mode true. Each value goes into the view model first, its label or preview is
        // then refreshed directly, and all of this happens before any observer is registered.
        getViewModel().message.i(sharedPreferences.getString("configText", "Hi there!"));
        getViewModel().fontIndex.i(Integer.valueOf(sharedPreferences.getInt("configFont", 0)));
        // applyFont reads fontIndex back from the view model, so it must come after the line that
        // stores the loaded font.
        applyFont();
        getViewModel().sizeIndex.i(Integer.valueOf(sharedPreferences.getInt("configSize", 1)));
        Number size = (Number) getViewModel().sizeIndex.getValue();
        // requireNonNull throws NullPointerException if the value just stored reads back as null.
        Objects.requireNonNull(size);
        updateSizeLabel(size.intValue());
        getViewModel().colorIndex.i(Integer.valueOf(sharedPreferences.getInt("configColor", 0)));
        Number color = (Number) getViewModel().colorIndex.getValue();
        Objects.requireNonNull(color);
        // A saved color index outside ColorPalettes.PALETTES makes updateColorLabel throw here,
        // during view creation.
        updateColorLabel(color.intValue());
        getViewModel().speedIndex.i(Integer.valueOf(sharedPreferences.getInt("configSpeed", 1)));
        Number speed = (Number) getViewModel().speedIndex.getValue();
        Objects.requireNonNull(speed);
        updateSpeedLabel(speed.intValue());
        getViewModel().reverse.i(Boolean.valueOf(sharedPreferences.getBoolean("configReverse", false)));
        getViewModel().blink.i(Boolean.valueOf(sharedPreferences.getBoolean("configBlink", false)));
        getViewModel().blinkSpeedIndex.i(Integer.valueOf(sharedPreferences.getInt("configBlinkSpeed", 1)));
        Number blinkSpeed = (Number) getViewModel().blinkSpeedIndex.getValue();
        Objects.requireNonNull(blinkSpeed);
        updateBlinkLabel(blinkSpeed.intValue());
        getViewModel().dot.i(Boolean.valueOf(sharedPreferences.getBoolean("configDot", true)));
        getViewModel().rotation.i(Integer.valueOf(sharedPreferences.getInt("configRotation", 0)));
        Number rotation = (Number) getViewModel().rotation.getValue();
        Objects.requireNonNull(rotation);
        updateRotationLabel(rotation.intValue());
        getViewModel().scrollMode.i(Boolean.valueOf(sharedPreferences.getBoolean("configScrollMode", true)));

        // Eleven observers follow, one per view model property, each with its own
        // SettingsChangeHandler code. Codes 3 to 11 go in order from message to dot, then 0 for
        // rotation and 1 for scrollMode. All use the view lifecycle owner, matching the binding's
        // lifetime.
        A_2 message = getViewModel().message;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        SettingsChangeHandler handler = new SettingsChangeHandler(this, 3);
        message.observe(lifecycleOwner, new CallbackObserver(handler));

        A_2 fontIndex = getViewModel().fontIndex;
        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        SettingsChangeHandler handler2 = new SettingsChangeHandler(this, 4);
        fontIndex.observe(lifecycleOwner2, new CallbackObserver(handler2));

        A_2 sizeIndex = getViewModel().sizeIndex;
        LifecycleOwner lifecycleOwner3 = getViewLifecycleOwner();
        SettingsChangeHandler handler3 = new SettingsChangeHandler(this, 5);
        sizeIndex.observe(lifecycleOwner3, new CallbackObserver(handler3));

        A_2 colorIndex = getViewModel().colorIndex;
        LifecycleOwner lifecycleOwner4 = getViewLifecycleOwner();
        SettingsChangeHandler handler4 = new SettingsChangeHandler(this, 6);
        colorIndex.observe(lifecycleOwner4, new CallbackObserver(handler4));

        A_2 speedIndex = getViewModel().speedIndex;
        LifecycleOwner lifecycleOwner5 = getViewLifecycleOwner();
        SettingsChangeHandler handler5 = new SettingsChangeHandler(this, 7);
        speedIndex.observe(lifecycleOwner5, new CallbackObserver(handler5));

        A_2 reverse = getViewModel().reverse;
        LifecycleOwner lifecycleOwner6 = getViewLifecycleOwner();
        SettingsChangeHandler handler6 = new SettingsChangeHandler(this, 8);
        reverse.observe(lifecycleOwner6, new CallbackObserver(handler6));

        A_2 blink = getViewModel().blink;
        LifecycleOwner lifecycleOwner7 = getViewLifecycleOwner();
        SettingsChangeHandler handler7 = new SettingsChangeHandler(this, 9);
        blink.observe(lifecycleOwner7, new CallbackObserver(handler7));

        A_2 blinkSpeedIndex = getViewModel().blinkSpeedIndex;
        LifecycleOwner lifecycleOwner8 = getViewLifecycleOwner();
        SettingsChangeHandler handler8 = new SettingsChangeHandler(this, 10);
        blinkSpeedIndex.observe(lifecycleOwner8, new CallbackObserver(handler8));

        A_2 dot = getViewModel().dot;
        LifecycleOwner lifecycleOwner9 = getViewLifecycleOwner();
        SettingsChangeHandler handler9 = new SettingsChangeHandler(this, 11);
        dot.observe(lifecycleOwner9, new CallbackObserver(handler9));

        A_2 rotation2 = getViewModel().rotation;
        LifecycleOwner lifecycleOwner10 = getViewLifecycleOwner();
        SettingsChangeHandler handler10 = new SettingsChangeHandler(this, 0);
        rotation2.observe(lifecycleOwner10, new CallbackObserver(handler10));

        A_2 scrollMode = getViewModel().scrollMode;
        LifecycleOwner lifecycleOwner11 = getViewLifecycleOwner();
        SettingsChangeHandler handler11 = new SettingsChangeHandler(this, 1);
        scrollMode.observe(lifecycleOwner11, new CallbackObserver(handler11));

        // Six click listeners share one class and are told apart by codes 0 to 5: font button,
        // size text, color button, speed text, rotation text and blink speed text.
        binding.fontButton.setOnClickListener(new SettingsClickListener(this, 0));
        binding.sizeText.setOnClickListener(new SettingsClickListener(this, 1));
        binding.colorButton.setOnClickListener(new SettingsClickListener(this, 2));
        binding.speedText.setOnClickListener(new SettingsClickListener(this, 3));
        binding.rotationText.setOnClickListener(new SettingsClickListener(this, 4));
        binding.blinkSpeedText.setOnClickListener(new SettingsClickListener(this, 5));

        View view2 = binding.mRoot;
        return view2;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // After this, every label and font method above throws NullPointerException until
        // onCreateView runs again.
        binding = null;
    }

}
