// Invented name for Material's Shapeable (a drawable or view that takes a ShapeAppearanceModel).
package shape;

import com.google.android.material.shape.Shapeable;

public interface ShapeHolder extends Shapeable {
}
