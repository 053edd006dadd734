// Invented name for the CREATOR of Material's saved states; kind picks the state class (3: a button's checked state).
package state;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.button.ButtonCheckedState;

public final class StateCreator implements Parcelable.ClassLoaderCreator<ButtonCheckedState> {
    private final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ButtonCheckedState createFromParcel(Parcel in, ClassLoader loader) {
        if (kind != 3) {
            throw new IllegalStateException("no saved state of kind " + kind);
        }
        return new ButtonCheckedState(in, loader);
    }

    @Override
    public ButtonCheckedState createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public ButtonCheckedState[] newArray(int size) {
        return new ButtonCheckedState[size];
    }
}
