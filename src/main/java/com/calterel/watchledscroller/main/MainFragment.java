/*
 * Shows the main screen. It builds the binding for fragment_main, attaches the LED settings view
 * model to it, wires the confirm button and watches the model's running value for the life of the
 * view. The binding exists from onCreateView until onDestroyView clears it, and onResume reports
 * the screen to Firebase Analytics.
 */
package com.calterel.watchledscroller.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.N_2;

import app.main.ClickHandler;
import app.main.LedSettingsViewModel;

import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.m0;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.calterel.watchledscroller.R;

import app.binding.DialogBinding;
import app.binding.DialogBindingBase;

import kotlin.Lazy;
import kotlin.LazyKt;

import observers.CallbackObserver;
import observers.FragmentCallback;

public final class MainFragment extends Fragment {

    public DialogBindingBase binding;
    public final Lazy viewModel;

    public MainFragment() {
        N_2 producer = new N_2(this, 1);
        // Kotlin's lazy defers the producer, so the view model is only created on the first
        // getValue call, not in the constructor.
        viewModel = LazyKt.lazy(producer);
    }

    @Override
    public final void onResume() {
        super.onResume();

        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext());
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", "Main Frag");
        f0_2 client = firebaseAnalytics.a;
        client.f(new m0(client, null, "screen_view", bundle, false));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (DialogBindingBase) ViewDataBinding.r0(R.layout.fragment_main, inflater, container);

        // Attaches the view model and marks it dirty so the binding refreshes.
        LedSettingsViewModel model = (LedSettingsViewModel) viewModel.getValue();
        // The cast requires fragment_main to yield a DialogBinding, which is what
        // DataBinderMapperImpl builds for that layout. That mapper starts its flags at 4, so after
        // the OR below they are 6.
        DialogBinding bindingImpl = (DialogBinding) binding;
        bindingImpl.viewModel = model;
        synchronized (bindingImpl) { bindingImpl.dirtyFlags |= 2L; }

        bindingImpl.G();
        bindingImpl.requestRebind();

        // Uses the view's lifecycle owner rather than the fragment's, matching the binding's
        // lifetime from onCreateView to onDestroyView; the running observer below uses the same
        // owner.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        binding.confirmButton.setOnClickListener(new ClickHandler(this, 2));

        ((LedSettingsViewModel)viewModel.getValue()).running.observe(getViewLifecycleOwner(), new CallbackObserver(new FragmentCallback(this, 2), 1));

        View view = binding.mRoot;
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed view be collected, and any code that reads
        // binding after this point sees null.
        binding = null;
    }
}
