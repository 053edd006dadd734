/*
 * Builds and updates a button's background as a RippleDrawable. Its content is an InsetDrawable
 * that wraps two layered shapes: a surface-stroke layer at index 0 and the main tinted, stroked
 * shape at index 1. Its mask is a white shape. The public fields hold the styling inputs that
 * updateBackground reads when it builds these layers. The getters find the layers again by index,
 * so updateShapeAppearance, updatePadding and updateStroke depend on that layout and do nothing to
 * layers that do not exist before updateBackground runs.
 */
package app.ui.button;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.ripple.RippleUtils;
import com.calterel.watchledscroller.R;

import java.util.WeakHashMap;

import shape.ShapeHolder;
import shape.ShapeModel;
import shape.ShapeState;
import shape.ShapedDrawable;

import viewsupport.ViewSupport;

public final class ButtonBackgroundHelper {
  public final MaterialButton button;
  /**
   * Every shape built in updateBackground uses this model, and updateShapeAppearance pushes a
   * replacement to each of them.
   */
  public ShapeModel shapeAppearance;
  public int insetBottom;
  public int insetTop;
  public int insetLeft;
  public int insetRight;
  public int cornerRadius;
  public int strokeWidth;
  public ColorStateList backgroundTint;
  public PorterDuff.Mode tintMode;
  public ColorStateList strokeColor;
  public ColorStateList rippleColor;
  public ShapedDrawable rippleMask;
  /**
   * Chooses whether the lower layer strokes in the theme's colorSurface or in transparent 0.
   */
  public boolean hasStroke = false;
  public int elevation;
  public boolean checkable;
  /**
   * When true, updatePadding keeps the current background instead of rebuilding it with the new
   * insets.
   */
  public boolean backgroundSet = false;
  public boolean toggled = false;
  public boolean enabled = true;
  /**
   * Stays null until updateBackground runs, so the getters below return null before then.
   */
  public RippleDrawable rippleDrawable;
  public ButtonBackgroundHelper(MaterialButton button, ShapeModel shapeAppearance) {
    this.button = button;
    this.shapeAppearance = shapeAppearance;
  }
  public final ShapeHolder getRippleLayer() {
    // With the two layers built here, content and mask, the count is 2 and the mask at index 1 is
    // returned. With more than two layers, index 2 is returned instead.
    return rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 1
        ? rippleDrawable.getNumberOfLayers() > 2
            ? (ShapeHolder) rippleDrawable.getDrawable(2)
            : (ShapeHolder) rippleDrawable.getDrawable(1)
        : null;
  }
  public final ShapedDrawable getShapeDrawable(boolean getSelected) {
    // Reaches through the ripple's content inset into the two-layer stack. false returns the main
    // shape at layer 1, and true returns the surface-stroke layer at layer 0.
    return rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 0
        ? (ShapedDrawable) ((LayerDrawable) ((InsetDrawable) rippleDrawable.getDrawable(0)).getDrawable())
            .getDrawable(!getSelected ? 1 : 0)
        : null;
  }
  public final void updateShapeAppearance(ShapeModel shapeAppearance) {
    this.shapeAppearance = shapeAppearance;
    // Each layer is null-checked because none exists before updateBackground, and only the stored
    // model changes then.
    if (getShapeDrawable(false) != null) {
      getShapeDrawable(false).setShapeAppearanceModel(shapeAppearance);
    }
    if (getShapeDrawable(true) != null) {
      getShapeDrawable(true).setShapeAppearanceModel(shapeAppearance);
    }
    if (getRippleLayer() != null) {
      getRippleLayer().setShapeAppearanceModel(shapeAppearance);
    }
  }
  /**
   * Keeps the button's content in place as the background insets change by moving padding by the
   * same amount. Only the top and bottom padding change; start and end stay as they were.
   */
  public final void updatePadding(int newInsetTop, int newInsetBottom) {
    WeakHashMap viewMap = ViewSupport.viewMap;
    int paddingStart = button.getPaddingStart();
    int paddingTop = button.getPaddingTop();
    int paddingEnd = button.getPaddingEnd();
    int paddingBottom = button.getPaddingBottom();
    int offsetTop = insetTop;
    int offsetBottom = insetBottom;
    insetBottom = newInsetBottom;
    insetTop = newInsetTop;
    if (!backgroundSet) {
      updateBackground();
    }
    // For example, with top padding 20, an old top inset of 6 and a new one of 10, the new top
    // padding is 20 + 10 - 6 = 24.
    button.setPaddingRelative(
        paddingStart,
        paddingTop + newInsetTop - offsetTop,
        paddingEnd,
        paddingBottom + newInsetBottom - offsetBottom);
  }
  public final void updateBackground() {
    ShapedDrawable materialShapeDrawable =
        new ShapedDrawable(shapeAppearance);
    materialShapeDrawable.initOverlay(button.getContext());
    DrawableCompat.setTintList(materialShapeDrawable, backgroundTint);
    if (tintMode != null) {
      DrawableCompat.setTintMode(materialShapeDrawable, tintMode);
    }
    float width = strokeWidth;
    ColorStateList colors = strokeColor;
    materialShapeDrawable.state.strokeWidth = width;
    materialShapeDrawable.invalidateSelf();
    ShapeState state = materialShapeDrawable.state;
    // The stroke colors are replaced, and the state re-evaluated, only when a different list
    // object is given; passing the same object skips onStateChange.
    if (state.strokeColor != colors) {
      state.strokeColor = colors;
      materialShapeDrawable.onStateChange(materialShapeDrawable.getState());
    }
    // Transparent layer below the background that draws a surface-colored stroke when enabled.
    ShapedDrawable strokeShapeDrawable =
        new ShapedDrawable(shapeAppearance);
    // A tint of 0 makes this layer's fill transparent, so only its stroke can show.
    strokeShapeDrawable.setTint(0);
    float surfaceStrokeWidth = strokeWidth;
    int surfaceColor = hasStroke ? MaterialColors.getColor(button, R.attr.colorSurface) : 0;
    strokeShapeDrawable.state.strokeWidth = surfaceStrokeWidth;
    strokeShapeDrawable.invalidateSelf();
    ColorStateList surfaceColors = ColorStateList.valueOf(surfaceColor);
    ShapeState strokeState = strokeShapeDrawable.state;
    if (strokeState.strokeColor != surfaceColors) {
      strokeState.strokeColor = surfaceColors;
      strokeShapeDrawable.onStateChange(strokeShapeDrawable.getState());
    }
    rippleMask =
        new ShapedDrawable(shapeAppearance);
    // -1 is opaque white, so the mask covers the whole shape and limits the ripple to the shape's
    // outline.
    DrawableCompat.setTint(rippleMask, -1);

    ColorStateList rippleColorStateListForDebug = RippleUtils.sanitizeRippleDrawableColor(rippleColor);

    // The surface-stroke layer is added first so it draws beneath the main shape; these positions
    // are the ones getShapeDrawable depends on.
    LayerDrawable shapeInsetDrawable =
        new LayerDrawable(
            new Drawable[] {
              strokeShapeDrawable,
              materialShapeDrawable,
            });

    // The insets shrink the visible shape inside the button bounds, and updatePadding shifts the
    // padding by the same amount.
    InsetDrawable insetDrawable =
        new InsetDrawable(
            shapeInsetDrawable,
            insetLeft,
            insetTop,
            insetRight,
            insetBottom);

    rippleDrawable =
        new RippleDrawable(rippleColorStateListForDebug, insetDrawable, rippleMask);
    button.setBackground(rippleDrawable);
    // Read back through the installed ripple, which yields the main shape built above.
    materialShapeDrawable = getShapeDrawable(false);
    if (materialShapeDrawable != null) {
      materialShapeDrawable.applyElevation(elevation);
      // Copies the button's current drawable state so the new shape starts in the same pressed or
      // enabled state as the button.
      materialShapeDrawable.setState(button.getDrawableState());
    }
  }
  public final void updateStroke() {
    // Before updateBackground both lookups return null and nothing changes.
    ShapedDrawable materialShapeDrawable = getShapeDrawable(false);
    ShapedDrawable strokeShapeDrawable = getShapeDrawable(true);
    if (materialShapeDrawable != null) {
      float width = strokeWidth;
      ColorStateList colors = strokeColor;
      materialShapeDrawable.state.strokeWidth = width;
      materialShapeDrawable.invalidateSelf();
      ShapeState state = materialShapeDrawable.state;
      if (state.strokeColor != colors) {
        state.strokeColor = colors;
        materialShapeDrawable.onStateChange(materialShapeDrawable.getState());
      }
      // The surface-stroke layer is updated only after the main shape is found, using the same
      // width and surface-color rule as updateBackground.
      if (strokeShapeDrawable != null) {
        float surfaceStrokeWidth = strokeWidth;
        int color = hasStroke ? MaterialColors.getColor(button, R.attr.colorSurface) : 0;
        strokeShapeDrawable.state.strokeWidth = surfaceStrokeWidth;
        strokeShapeDrawable.invalidateSelf();
        ColorStateList surfaceColors = ColorStateList.valueOf(color);
        ShapeState strokeState = strokeShapeDrawable.state;
        if (strokeState.strokeColor != surfaceColors) {
          strokeState.strokeColor = surfaceColors;
          strokeShapeDrawable.onStateChange(strokeShapeDrawable.getState());
        }
      }
    }
  }
}
