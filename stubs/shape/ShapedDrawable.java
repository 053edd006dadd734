// Invented name for Material's MaterialShapeDrawable: its public `state` stands for the private drawable state,
// whose stroke is pushed to the real drawable when the drawable is invalidated or its state changes.
package shape;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.android.material.shape.MaterialShapeDrawable;

public class ShapedDrawable extends MaterialShapeDrawable implements ShapeHolder {
    public final ShapeState state = new ShapeState();

    public ShapedDrawable(ShapeModel model) {
        super(model);
    }

    private ShapedDrawable(MaterialShapeDrawableState real) {
        super(real);
        state.strokeWidth = getStrokeWidth();
        state.strokeColor = getStrokeColor();
    }

    // A copy made from the constant state (a LayerDrawable clones its layers when mutated) stays a ShapedDrawable
    // with the same stroke, as a copy of the real drawable stays a MaterialShapeDrawable.
    @Override
    public ConstantState getConstantState() {
        MaterialShapeDrawableState real = (MaterialShapeDrawableState) super.getConstantState();
        return new ConstantState() {
            @Override
            public Drawable newDrawable() {
                return new ShapedDrawable(real);
            }

            @Override
            public int getChangingConfigurations() {
                return real.getChangingConfigurations();
            }
        };
    }

    public void initOverlay(Context context) {
        initializeElevationOverlay(context);
    }

    public void applyElevation(int elevation) {
        setElevation(elevation);
    }

    // The setters call back into invalidateSelf / onStateChange, which stop once the values match.
    private void pushStroke() {
        if (getStrokeWidth() != state.strokeWidth) {
            setStrokeWidth(state.strokeWidth);
        }
        if (getStrokeColor() != state.strokeColor) {
            setStrokeColor(state.strokeColor);
        }
    }

    @Override
    public void invalidateSelf() {
        // null while the super constructor runs
        if (state != null) {
            pushStroke();
        }
        super.invalidateSelf();
    }

    @Override
    public boolean onStateChange(int[] stateSet) {
        if (state != null) {
            pushStroke();
        }
        return super.onStateChange(stateSet);
    }
}
