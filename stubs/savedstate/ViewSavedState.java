// Invented name for androidx.customview.view.AbsSavedState (a view's saved state over its parent's).
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public abstract class ViewSavedState extends AbsSavedState {
    protected ViewSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
    }

    protected ViewSavedState(Parcelable superState) {
        super(superState);
    }
}
