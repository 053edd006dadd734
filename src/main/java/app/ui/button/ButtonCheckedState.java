/*
 * Saved view state that carries one checked flag along with the parent state. writeToParcel
 * appends the flag as int 1 or 0 after the superclass data, and the parcel constructor reads it
 * back from that same position, where only 1 restores true.
 */
package app.ui.button;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

import state.StateCreator;

public final class ButtonCheckedState extends AbsSavedState {
  public static final Parcelable.Creator<ButtonCheckedState> CREATOR =
      new StateCreator(3);
  public boolean checked;

  public ButtonCheckedState(Parcel in, ClassLoader classLoader) {
    super(in, classLoader);
    classLoader = classLoader == null ? getClass().getClassLoader() : classLoader;
    checked = in.readInt() == 1;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    out.writeInt(checked ? 1 : 0);
  }

  public ButtonCheckedState(Parcelable superState) {
    super(superState);
  }
}
