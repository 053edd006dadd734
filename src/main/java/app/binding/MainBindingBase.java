/*
 * Holds final references to the main screen's ad view, root ConstraintLayout and bottom navigation
 * bar, which a binding subclass passes in through the constructor. It declares no variables and no
 * binding logic; MainBinding supplies the dirty-flag handling.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.calterel.watchledscroller.R;

public abstract class MainBindingBase extends androidx.databinding.h {
    public static final int defaultIndex = 0;
    public final AdView adView;
    public final BottomNavigationView bottomNav;
    public final ConstraintLayout layout;

    public MainBindingBase(View view, AdView adView, ConstraintLayout constraintLayout, BottomNavigationView bottomNavigationView) {
        super(view, 0);
        this.adView = adView;
        this.layout = constraintLayout;
        this.bottomNav = bottomNavigationView;
    }

    public static MainBindingBase inflate(LayoutInflater inflater) {
        return (MainBindingBase) ViewDataBinding.r0(R.layout.activity_main, inflater, null);
    }
}
