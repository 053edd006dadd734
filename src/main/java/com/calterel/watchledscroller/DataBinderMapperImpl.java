/*
 * Turns a root view and a layout resource ID into the matching generated binding object. A static
 * table maps the three known layout IDs to local codes 1 to 3. getDataBinder looks the ID up and
 * checks that the root view carries the exact tag expected for that layout. It then builds
 * MainBinding, DialogBinding or SettingsBinding. collectDependencies returns two further mapper
 * instances from other packages.
 */
package com.calterel.watchledscroller;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.binding.DialogBinding;
import app.binding.MainBinding;
import app.binding.SettingsBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACTIVITYMAIN = 1;
    private static final int LAYOUT_FRAGMENTMAIN = 2;
    private static final int LAYOUT_FRAGMENTSETTINGS = 3;
    /**
     * Capacity 3 matches the three entries added below. An ID that was never put here reads back
     * as 0 from get, which is why getDataBinder returns null for layouts it does not own.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Each call builds a fresh list holding two new mapper instances, and capacity 2 matches
        // the two adds.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.calterel.calterel_info_fragment.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(View view, int layoutId) {
        // Example: R.layout.fragment_main maps to 2 and reaches the LAYOUT_FRAGMENTMAIN case. An
        // unregistered ID yields 0, skips the whole block and returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case LAYOUT_ACTIVITYMAIN: {
                    // The tag must equal this exact string. Any other non-null tag, even for the
                    // right layout ID, ends in the IllegalArgumentException below.
                    if("layout/activity_main_0".equals(tag)) {
                        SparseIntArray viewsWithIds = MainBinding.viewIds;
                        // Collects the tagged views of the layout into the bindings array.
                        Object[] bindings = new Object[3];
                        ViewDataBinding.s0(view, bindings, viewsWithIds, true);
                        // Slot order follows the tagged views: slot 0 holds the ConstraintLayout,
                        // 1 the bottom navigation view and 2 the ad view.
                        AdView adView = (AdView) bindings[2];
                        ConstraintLayout layout = (ConstraintLayout) bindings[0];
                        BottomNavigationView navigationView = (BottomNavigationView) bindings[1];
                        MainBinding binding = new MainBinding(view, adView, layout, navigationView);
                        binding.dirtyFlags = -1L;
                        binding.layout.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        // The flag value is written under the binding's own lock before
                        // requestRebind is asked to apply it.
                        synchronized (binding) {
                            binding.dirtyFlags = 1L;
                        }
                        binding.requestRebind();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMAIN: {
                    if("layout/fragment_main_0".equals(tag)) {
                        SparseIntArray viewsWithIds = DialogBinding.viewIds;
                        // Collects the tagged views of the layout into the bindings array.
                        Object[] bindings = new Object[3];
                        ViewDataBinding.s0(view, bindings, viewsWithIds, true);
                        TextView textView = (TextView) bindings[2];
                        ConstraintLayout layout = (ConstraintLayout) bindings[0];
                        Button button = (Button) bindings[1];
                        DialogBinding binding = new DialogBinding(view, textView, layout, button);
                        binding.dirtyFlags = -1L;
                        binding.container.setTag(null);
                        binding.confirmButton.setTag(null);
                        view.setTag(R.id.dataBinding, binding);
                        // A DialogBinding starts with flags 4 under its own lock. MainFragment
                        // later ORs in 2 under the same lock, giving 6.
                        synchronized (binding) {
                            binding.dirtyFlags = 4L;
                        }
                        binding.requestRebind();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSETTINGS: {
                    if("layout/fragment_settings_0".equals(tag)) {
                        // SettingsBinding is built straight from the view here, with no view
                        // collection, flag setup or rebind request in this method.
                        return new SettingsBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the ID is absent from the lookup table; every registered code either
        // returns a binding or throws.
        return null;
    }

}
