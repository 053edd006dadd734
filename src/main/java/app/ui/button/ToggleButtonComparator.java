/*
 * Orders toggle buttons so that unchecked ones come before checked ones, then unpressed before
 * pressed, then by child index in the group. Boolean compareTo puts false before true, so checked
 * or pressed buttons sort last. A button that is not in the group has index -1 and sorts first
 * among ties. Objects that are not MaterialButton throw ClassCastException.
 */
package app.ui.button;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

public final class ToggleButtonComparator implements Comparator {
    public final MaterialButtonToggleGroup toggleGroup;

    public ToggleButtonComparator(MaterialButtonToggleGroup toggleGroup) {
      this.toggleGroup = toggleGroup;
    }

    @Override
    public final int compare(Object first, Object second) {
      MaterialButton toggleButton1 = (MaterialButton) first;
      MaterialButton toggleButton2 = (MaterialButton) second;
      int cmp = Boolean.valueOf(toggleButton1.isChecked()).compareTo(
          Boolean.valueOf(toggleButton2.isChecked()));
      if (cmp != 0) {
        return cmp;
      }
      cmp = Boolean.valueOf(toggleButton1.isPressed()).compareTo(
          Boolean.valueOf(toggleButton2.isPressed()));
      if (cmp != 0) {
        return cmp;
      }
      return Integer.valueOf(toggleGroup.indexOfChild(toggleButton1)).compareTo(
          Integer.valueOf(toggleGroup.indexOfChild(toggleButton2)));
    }
  }
