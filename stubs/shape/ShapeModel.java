// Invented name for Material's ShapeAppearanceModel (the default, square-cornered model).
package shape;

import com.google.android.material.shape.ShapeAppearanceModel;

public class ShapeModel extends ShapeAppearanceModel {
}
