/*
 * Builds and updates a button's background as a RippleDrawable whose content is an inset
 * LayerDrawable of two ShapedDrawables, with a third ShapedDrawable as the ripple mask.
 * updateBackground builds the whole stack from the current fields. updateShapeAppearance and
 * updateBackgroundTint then change the built layers in place, reaching them through getShape and
 * getForegroundShape. Those accessors return null until updateBackground has run, so before then
 * only the fields change, and they feed the next rebuild.
 */
package ui.button;

import compat.ViewSupport;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import shape.ShapedDrawableState;
import shape.ShapedDrawable;
import shape.ShapeModel;
import shape.ShapeTarget;

import com.google.android.material.button.MaterialButton;
import com.alvaria.hitechlauncher2.R;

import ripple.RippleColors;
import tint.TintHelper;
import util.ObjectsUtil;

import java.util.WeakHashMap;

public final class ButtonBackgroundHelper {
    public ShapeModel shapeModel;
    public final MaterialButton button;

    public int cornerRadius;
    public int strokeWidth;
    /**
     * Insets in pixels that the InsetDrawable applies around the layer stack; updatePadding shifts
     * the button's padding by any change to top or bottom.
     */
    public int insetBottom;
    public int insetTop;
    public int insetRight;
    public int insetLeft;

    /**
     * Null leaves the background shape's default tint mode untouched.
     */
    public PorterDuff.Mode tintMode;

    public ColorStateList rippleColor;
    public ColorStateList strokeColor;

    /**
     * updateBackground applies this as the elevation of layer 1, the tinted fill.
     */
    public int rippleAlpha;

    public ColorStateList backgroundTint;
    /**
     * When true, the transparent outline layer strokes in the color resolved from
     * R.attr.colorSurface; when false, its stroke color is 0.
     */
    public boolean useSurfaceColor = false;

    /**
     * Mask layer of rippleDrawable; replaced on every updateBackground.
     */
    public ShapedDrawable rippleMask;
    public RippleDrawable rippleDrawable;
    public boolean initialized = false;
    public boolean hasBackground = false;
    public boolean enabled = true;
    public boolean checkable;

    public ButtonBackgroundHelper(MaterialButton button, ShapeModel shapeModel) {
        this.button = button;
        this.shapeModel = shapeModel;
    }

    /**
     * Walks ripple layer 0, the InsetDrawable, to its LayerDrawable and returns inner layer 1, the
     * tinted fill, for false, or layer 0, the transparent outline, for true. The casts assume the
     * structure that updateBackground builds.
     */
    public final ShapedDrawable getShape(boolean isForeground) {
        if (rippleDrawable == null || rippleDrawable.getNumberOfLayers() <= 0) {
            return null;
        }
        return ((ShapedDrawable) ((LayerDrawable) ((InsetDrawable) rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!isForeground ? 1 : 0));
    }

    /**
     * RippleDrawable counts the mask as a layer, so the two-layer ripple from updateBackground
     * yields layer 1, rippleMask; a third layer takes precedence when present.
     */
    public final ShapeTarget getForegroundShape() {
        if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 1) {
            if (rippleDrawable.getNumberOfLayers() > 2) {
                ShapeTarget shape = (ShapeTarget) rippleDrawable.getDrawable(2);
                return shape;
            } else {
                ShapeTarget shape = (ShapeTarget) rippleDrawable.getDrawable(1);
                return shape;
            }
        }
        return null;
    }

    /**
     * Stores the model for later rebuilds and pushes it to each shape layer that exists; before
     * updateBackground, only the field changes.
     */
    public final void updateShapeAppearance(ShapeModel shapeModel) {
        this.shapeModel = shapeModel;
        if (getShape(false) != null) {
            getShape(false).setShapeAppearanceModel(shapeModel);
        }
        if (getShape(true) != null) {
            getShape(true).setShapeAppearanceModel(shapeModel);
        }
        if (getForegroundShape() != null) {
            getForegroundShape().setShapeAppearanceModel(shapeModel);
        }
    }

    /**
     * Padding moves by the inset change, which keeps the gap between the content and the inset
     * background the same. Example: insetTop going from 6 to 10 with top padding 20 gives 24.
     * While initialized is false, the rebuild runs first so the drawable gets the new insets.
     */
    public final void updatePadding(int top, int bottom) {
        WeakHashMap viewMap = ViewSupport.viewMap;
        int start = button.getPaddingStart();
        int topPadding = button.getPaddingTop();
        int end = button.getPaddingEnd();
        int bottomPadding = button.getPaddingBottom();
        int oldTop = insetTop;
        int oldBottom = insetBottom;
        insetBottom = bottom;
        insetTop = top;
        if (!initialized) {
            updateBackground();
        }
        button.setPaddingRelative(start, topPadding + top - oldTop, end, bottomPadding + bottom - oldBottom);
    }

    /**
     * Creates three new shapes from shapeModel on each call and discards the previous stack; call
     * it after changing any field it reads.
     */
    public final void updateBackground() {
        ShapedDrawable materialShape = new ShapedDrawable(shapeModel);
        materialShape.initElevationOverlay(button.getContext());
        TintHelper.setTintList(materialShape, backgroundTint);
        if (tintMode != null) {
            TintHelper.setTintMode(materialShape, tintMode);
        }
        // Stroke width is written straight into the state, so invalidateSelf is needed for a
        // redraw.
        materialShape.drawableState.strokeWidth = strokeWidth;
        materialShape.invalidateSelf();
        ShapedDrawableState materialState = materialShape.drawableState;
        // Stroke color is compared by reference; on a change, onStateChange re-resolves it against
        // the current drawable state.
        if (materialState.strokeColor != strokeColor) {
            materialState.strokeColor = strokeColor;
            materialShape.onStateChange(materialShape.getState());
        }
        ShapedDrawable holeShape = new ShapedDrawable(shapeModel);
        // Tint 0 makes the fill fully transparent, so only this layer's stroke shows.
        holeShape.setTint(0);
        int surfaceColor = useSurfaceColor ? ObjectsUtil.resolveColor(R.attr.colorSurface, button) : 0;
        holeShape.drawableState.strokeWidth = strokeWidth;
        holeShape.invalidateSelf();
        ColorStateList surfaceStroke = ColorStateList.valueOf(surfaceColor);
        ShapedDrawableState holeState = holeShape.drawableState;
        if (holeState.strokeColor != surfaceStroke) {
            holeState.strokeColor = surfaceStroke;
            holeShape.onStateChange(holeShape.getState());
        }
        ShapedDrawable rippleShape = new ShapedDrawable(shapeModel);
        rippleMask = rippleShape;
        // Tint -1 is an opaque color int, so the mask covers the whole shape.
        TintHelper.setTint(rippleShape, -1);
        ColorStateList borderColor = RippleColors.sanitize(rippleColor);
        // Order matters: getShape expects the outline at index 0 and the fill at index 1, and the
        // fill draws on top.
        Drawable[] drawables = new Drawable[]{holeShape, materialShape};
        LayerDrawable layers = new LayerDrawable(drawables);
        InsetDrawable insetLayers = new InsetDrawable(layers, insetLeft, insetTop, insetRight, insetBottom);
        button.setInternalBackground(this.rippleDrawable = new RippleDrawable(borderColor, insetLayers, rippleMask));
        // getShape(false) is materialShape here; setState gives it the button's current drawable
        // state.
        ShapedDrawable holeDrawable = getShape(false);
        if (holeDrawable != null) {
            holeDrawable.setElevation(rippleAlpha);
            holeDrawable.setState(button.getDrawableState());
        }
    }

    /**
     * Refreshes stroke width and color on the existing fill and outline layers without rebuilding.
     * Does nothing before updateBackground, and the outline is touched only when the fill exists.
     */
    public final void updateBackgroundTint() {
        ShapedDrawable backgroundShape = getShape(false);
        ShapedDrawable holeShape = getShape(true);
        if (backgroundShape != null) {
            backgroundShape.drawableState.strokeWidth = strokeWidth;
            backgroundShape.invalidateSelf();
            ShapedDrawableState backgroundState = backgroundShape.drawableState;
            if (backgroundState.strokeColor != strokeColor) {
                backgroundState.strokeColor = strokeColor;
                backgroundShape.onStateChange(backgroundShape.getState());
            }
            if (holeShape != null) {
                int surfaceColor = useSurfaceColor ? ObjectsUtil.resolveColor(R.attr.colorSurface, button) : 0;
                holeShape.drawableState.strokeWidth = strokeWidth;
                holeShape.invalidateSelf();
                ColorStateList surfaceStroke = ColorStateList.valueOf(surfaceColor);
                ShapedDrawableState holeState = holeShape.drawableState;
                if (holeState.strokeColor != surfaceStroke) {
                    holeState.strokeColor = surfaceStroke;
                    holeShape.onStateChange(holeShape.getState());
                }
            }
        }
    }
}
