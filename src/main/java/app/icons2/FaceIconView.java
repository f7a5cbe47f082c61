/*
 * Draws one launcher icon figure onto a Canvas from fixed Path geometry, in several styles reached
 * through overridden BaseIconView hooks. Each build method clears the shared path and rebuilds one
 * part from contentRect.left, contentRect.top and contentWidth, so any caller must set those
 * fields first; drawLayers and drawRingOverlay do this before building. drawLayers strokes every
 * part in one color and then fills each part in its own color. Most style hooks differ only in the
 * tile they paint first, the stroke width, and the inset and palette they pass to drawLayers. A
 * second glyph comes from drawFrontMarks and then drawBackMarks, which share center and radius
 * fields that only the first sets, so that order is required.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Declares no fields of its own. Geometry, paint and rectangles all live in BaseIconView fields
 * such as bounds, contentRect, contentWidth, path, paint and strokeWidth, and every draw method
 * here changes them in place, so a hook's output depends on what the previous hook left behind.
 */
public final class FaceIconView extends BaseIconView {
    /**
     * Hands both arguments to BaseIconView and sets up no drawing state here.
     */
    public FaceIconView(Launcher launcher, SwatchAdapter adapter) {
        super(launcher, adapter);
    }

    // Draws the figure inset by layerSpread of the bounds: first every part outlined, then each part filled.
    public final void drawLayers(Canvas canvas, String layer1st, String ear2nd, String outline3rd,
                                 String wing4th, String wing5th, String tip6th, String tip7th,
                                 String leg8th, String tip9th, String crest10th, String eye11th,
                                 String smallNose12th, String smallEar13th, String ear14th, float layerSpread) {
        // The inset on each side comes from the bounds width alone. With bounds 200 px wide and
        // layerSpread 0.19 the offset is 38 and contentWidth becomes 124. A spread of 0.5 gives
        // zero width, and anything larger gives an inverted rectangle.
        RectF rect = bounds;
        float offset = rect.width() * layerSpread;
        contentRect.left = rect.left + offset;
        contentRect.top = rect.top + offset;
        contentRect.right = rect.right - offset;
        contentRect.bottom = rect.bottom - offset;
        // Builders scale x and y by this one width, so the figure stays square and anchored at the
        // top-left of contentRect even when the rectangle is taller than it is wide.
        contentWidth = contentRect.width();
        Paint.Style style = Paint.Style.STROKE;
        // Outline pass. The helper receives STROKE, the paint, a "#" prefix and layer1st, and the
        // lines below build colors as "#" + value with Color.parseColor. Every color argument must
        // therefore be a bare 6- or 8-digit hex string; parseColor throws IllegalArgumentException
        // on anything else.
        PaintHelper.setStyleColor(style, paint, "#", layer1st);
        path.reset();
        float left = contentRect.left;
        float top = contentRect.top;
        float w = contentWidth;
        // Silhouette of the whole figure. Each point is left + w·fx across and top + w·fy down,
        // and the helper calls take w, the y fraction, top, path and the x coordinate, in that
        // order. drawRingOverlay repeats the same point list, so shape edits must be made in both
        // places.
        PaintHelper.moveTo(w, 0.67F, top, path, left + w * 0.02F);
        float x = left + w * 0.06F;
        path.quadTo(x, top + w * 0.67F, x, top + w * 0.57F);
        x = left + w * 0.02F;
        float y = top + w * 0.38F;
        path.cubicTo(x, top + w * 0.57F, x, y, left + w * 0.065F, y);
        CurveHelper.lineTo(w, 0.25F, top, path, left + w * 0.09F);
        path.quadTo(left + w * 0.16F, top + w * 0.11F, left + w * 0.24F, top + w * 0.105F);
        path.cubicTo(left + w * 0.4F, top + w * 0.06F, left + w * 0.6F, top + w * 0.09F, left + w * 0.73F,
                top + w * 0.16F);
        path.quadTo(left + w * 0.75F, top + w * 0.18F, left + w * 0.745F, top + w * 0.31F);
        x = left + w * 0.76F;
        path.quadTo(x, top + w * 0.31F, x, top + w * 0.33F);
        CurveHelper.lineTo(w, 0.39F, top, path, left + w * 0.77F);
        path.cubicTo(left + w * 0.78F, top + w * 0.42F, left + w * 0.735F, top + w * 0.41F, left + w * 0.73F,
                top + w * 0.45F);
        path.quadTo(left + w * 0.73F, top + w * 0.5F, left + w * 0.745F, top + w * 0.55F);
        CurveHelper.lineTo(w, 0.56F, top, path, left + w * 0.733F);
        path.quadTo(left + w * 0.79F, top + w * 0.59F, left + w * 0.74F, top + w * 0.86F);
        path.quadTo(left + w * 0.8F, top + w * 0.89F, left + w * 0.86F, top + w * 0.96F);
        path.quadTo(left + w * 0.85F, top + w * 0.97F, left + w * 0.77F, top + w * 0.98F);
        CurveHelper.lineTo(w, 0.98F, top, path, left + w * 0.23F);
        // This endpoint is measured up from contentRect.bottom rather than down from top. For a
        // square rectangle it equals top + 0.77w, and the closing edge then runs straight up the
        // left side to the starting height of 0.67w.
        path.quadTo(left + w * 0.04F, top + w * 0.965F, left + w * 0.02F, contentRect.bottom - w * 0.23F);
        // Nothing in this method fills the silhouette. In the fill pass, anything inside it that
        // no part covers keeps whatever was on the canvas before.
        PaintHelper.drawClosedPath(path, canvas, path, paint, style);
        // Inner parts use two thirds of strokeWidth, so 3 gives 2. A stroke straddles its path and
        // every part is filled afterwards on top of it, so the fills cover roughly the inner half
        // of each line and the outer half stays visible.
        paint.setStrokeWidth(strokeWidth / 1.5F);
        // The color is set again from layer1st so the inner outlines match the silhouette whatever
        // the earlier helper left on the paint.
        paint.setColor(Color.parseColor("#" + layer1st));
        // Stroke pass over the builders. Each builder replaces the path contents, so each drawPath
        // must run before the next builder. The shape filled with tip6th further down has no
        // builder and is not stroked in this pass.
        buildEar();
        canvas.drawPath(path, paint);
        buildOutline();
        canvas.drawPath(path, paint);
        buildWingLeft();
        canvas.drawPath(path, paint);
        buildLegShape();
        canvas.drawPath(path, paint);
        buildCrest();
        canvas.drawPath(path, paint);
        buildHorn();
        canvas.drawPath(path, paint);
        buildMouth();
        canvas.drawPath(path, paint);
        buildNose();
        canvas.drawPath(path, paint);
        buildEyeShape();
        canvas.drawPath(path, paint);
        buildSmallLoop();
        canvas.drawPath(path, paint);
        buildTail();
        canvas.drawPath(path, paint);
        buildTip();
        canvas.drawPath(path, paint);
        buildHead();
        canvas.drawPath(path, paint);
        // Fill pass. The order sets the stacking: each later part covers earlier ones where they
        // overlap. The order differs from the stroke pass, with buildHead filled third instead of
        // last.
        paint.setStyle(Paint.Style.FILL);
        // The ear is filled first, so every later part that reaches the far left edge hides it.
        buildEar();
        paint.setColor(Color.parseColor("#" + ear2nd));
        canvas.drawPath(path, paint);
        // outline3rd fills buildOutline, the large region behind the face parts.
        buildOutline();
        paint.setColor(Color.parseColor("#" + outline3rd));
        canvas.drawPath(path, paint);
        // wing4th fills buildHead, not a wing-shaped builder, and is painted over buildOutline.
        buildHead();
        paint.setColor(Color.parseColor("#" + wing4th));
        canvas.drawPath(path, paint);
        // wing5th fills buildWingLeft at the lower left, on top of the head and outline fills.
        buildWingLeft();
        paint.setColor(Color.parseColor("#" + wing5th));
        canvas.drawPath(path, paint);
        // A part with no builder of its own, filled with tip6th. drawRingOverlay repeats the same
        // points. It ends at its start point without close(), and a fill closes it implicitly.
        path.reset();
        left = contentRect.left;
        top = contentRect.top;
        w = contentWidth;
        PaintHelper.moveTo(w, 0.85F, top, path, left + w * 0.205F);
        path.quadTo(left + w * 0.175F, top + w * 0.92F, left + w * 0.22F, top + w * 0.98F);
        CurveHelper.lineTo(w, 0.98F, top, path, left + w * 0.287F);
        path.quadTo(left + w * 0.33F, top + w * 0.93F, left + w * 0.325F, top + w * 0.85F);
        path.cubicTo(left + w * 0.3F, top + w * 0.615F, left + w * 0.325F, top + w * 0.595F, left + w * 0.5F,
                top + w * 0.585F);
        path.cubicTo(left + w * 0.71F, top + w * 0.59F, left + w * 0.73F, top + w * 0.56F, left + w * 0.68F,
                top + w * 0.85F);
        CurveHelper.lineTo(w, 0.98F, top, path, left + w * 0.65F);
        CurveHelper.lineTo(w, 0.98F, top, path, left + w * 0.71F);
        CurveHelper.lineTo(w, 0.9F, top, path, left + w * 0.72F);
        CurveHelper.lineTo(w, 0.7F, top, path, left + w * 0.743F);
        y = top + w * 0.54F;
        path.cubicTo(left + w * 0.745F, top + w * 0.55F, left + w * 0.74F, y, left + w * 0.62F, y);
        path.quadTo(left + w * 0.59F, top + w * 0.555F, left + w * 0.53F, top + w * 0.52F);
        path.quadTo(left + w * 0.46F, top + w * 0.515F, left + w * 0.41F, top + w * 0.52F);
        path.quadTo(left + w * 0.25F, top + w * 0.51F, left + w * 0.233F, top + w * 0.65F);
        CurveHelper.lineTo(w, 0.78F, top, path, left + w * 0.233F);
        y = top + w * 0.85F;
        path.quadTo(left + w * 0.23F, y, left + w * 0.205F, y);
        paint.setColor(Color.parseColor("#" + tip6th));
        canvas.drawPath(path, paint);
        // tip7th fills buildLegShape, which lies inside the tip6th shape along the bottom and
        // covers its middle.
        buildLegShape();
        paint.setColor(Color.parseColor("#" + tip7th));
        canvas.drawPath(path, paint);
        // The crest is filled with layer1st, the outline color, instead of a fill argument of its
        // own. It therefore stays visible even when every fill argument is transparent.
        buildCrest();
        paint.setColor(Color.parseColor("#" + layer1st));
        canvas.drawPath(path, paint);
        // leg8th fills buildHorn, which sits on the crest band just drawn.
        buildHorn();
        paint.setColor(Color.parseColor("#" + leg8th));
        canvas.drawPath(path, paint);
        // tip9th fills buildMouth, which starts where the crest's lower curve ends.
        buildMouth();
        paint.setColor(Color.parseColor("#" + tip9th));
        canvas.drawPath(path, paint);
        // crest10th fills both contours of buildNose in one call.
        buildNose();
        paint.setColor(Color.parseColor("#" + crest10th));
        canvas.drawPath(path, paint);
        // eye11th fills both loops of buildEyeShape in one call.
        buildEyeShape();
        paint.setColor(Color.parseColor("#" + eye11th));
        canvas.drawPath(path, paint);
        // A dot of radius 0.0045·w in the outline color, overlapping the second eye loop. At w =
        // 200 its radius is 0.9 px. It reads contentRect directly, and since nothing has changed
        // contentRect, the values match left and top.
        paint.setColor(Color.parseColor("#" + layer1st));
        w = contentWidth;
        canvas.drawCircle(contentRect.left + w * 0.64F, contentRect.top + w * 0.428F, w * 0.0045F, paint);
        // smallNose12th fills buildSmallLoop on the left edge. The tail drawn next lies inside it
        // and covers its center.
        buildSmallLoop();
        paint.setColor(Color.parseColor("#" + smallNose12th));
        canvas.drawPath(path, paint);
        // smallEar13th fills buildTail. Its open end is closed implicitly by the fill.
        buildTail();
        paint.setColor(Color.parseColor("#" + smallEar13th));
        canvas.drawPath(path, paint);
        // ear14th fills buildTip, the last part and so the topmost.
        buildTip();
        paint.setColor(Color.parseColor("#" + ear14th));
        canvas.drawPath(path, paint);
    }

    /**
     * Paints a fixed-color version of the figure on a two-layer rounded tile: black over the full
     * bounds with corner radius 0.22 of the width, then red inset by 2%. contentRect is then reset
     * to the full bounds, so the figure has no inset. The fill pass of drawLayers is written out
     * inline with the palette drawVariantOne passes, and there is no separate outline stroke pass.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // FILL is needed for both tiles, and it also stays in effect for every part drawn after
        // them.
        PaintHelper.setAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.FILL);
        RectF rect = bounds;
        canvas.drawRoundRect(rect, rect.width() * 0.22F, bounds.width() * 0.22F, paint);
        // With bounds 200 wide the pad is 4, so the red tile is 192 wide. Its y corner radius is
        // 0.205 × 192 = 39.36, and the x radius is the helper's return value.
        float pad = bounds.width() * 0.02F;
        contentRect.left = bounds.left + pad;
        contentRect.top = bounds.top + pad;
        contentRect.right = bounds.right - pad;
        contentRect.bottom = bounds.bottom - pad;
        contentWidth = contentRect.width();
        canvas.drawRoundRect(contentRect, MoveHelper.colorRadius("#f30000", paint, contentRect, 0.205F),
                contentRect.width() * 0.205F, paint);
        // Restores contentRect to the full bounds before any part is built. The builders'
        // coordinates read it, and without this step the figure would sit inside the 2% pad used
        // for the red tile.
        contentRect.left = bounds.left;
        contentRect.top = bounds.top;
        contentRect.right = bounds.right;
        contentRect.bottom = bounds.bottom;
        contentWidth = contentRect.width();
        float left = contentRect.left;
        float top = contentRect.top;
        float w = contentWidth;
        // Same silhouette points as in drawLayers, but closed and filled black here, so it forms a
        // backing behind the colored parts instead of an outline.
        path.reset();
        PaintHelper.moveTo(w, 0.67F, top, path, left + w * 0.02F);
        float x = left + w * 0.06F;
        path.quadTo(x, top + w * 0.67F, x, top + w * 0.57F);
        x = left + w * 0.02F;
        float y = top + w * 0.38F;
        path.cubicTo(x, top + w * 0.57F, x, y, left + w * 0.065F, y);
        CurveHelper.lineTo(w, 0.25F, top, path, left + w * 0.09F);
        path.quadTo(left + w * 0.16F, top + w * 0.11F, left + w * 0.24F, top + w * 0.105F);
        path.cubicTo(left + w * 0.4F, top + w * 0.06F, left + w * 0.6F, top + w * 0.09F, left + w * 0.73F,
                top + w * 0.16F);
        path.quadTo(left + w * 0.75F, top + w * 0.18F, left + w * 0.745F, top + w * 0.31F);
        x = left + w * 0.76F;
        path.quadTo(x, top + w * 0.31F, x, top + w * 0.33F);
        CurveHelper.lineTo(w, 0.39F, top, path, left + w * 0.77F);
        path.cubicTo(left + w * 0.78F, top + w * 0.42F, left + w * 0.735F, top + w * 0.41F, left + w * 0.73F,
                top + w * 0.45F);
        path.quadTo(left + w * 0.73F, top + w * 0.5F, left + w * 0.745F, top + w * 0.55F);
        CurveHelper.lineTo(w, 0.56F, top, path, left + w * 0.733F);
        path.quadTo(left + w * 0.79F, top + w * 0.59F, left + w * 0.74F, top + w * 0.86F);
        path.quadTo(left + w * 0.8F, top + w * 0.89F, left + w * 0.86F, top + w * 0.96F);
        path.quadTo(left + w * 0.85F, top + w * 0.97F, left + w * 0.77F, top + w * 0.98F);
        CurveHelper.lineTo(w, 0.98F, top, path, left + w * 0.23F);
        path.quadTo(left + w * 0.04F, top + w * 0.965F, left + w * 0.02F, contentRect.bottom - w * 0.23F);
        path.close();
        // No call in this method sets STROKE, so this and every part below are filled.
        paint.setColor(Color.parseColor("#000000"));
        canvas.drawPath(path, paint);
        // From here each block repeats one builder's points and fills them, in the order and
        // colors of drawLayers' fill pass. This block matches buildEar; any geometry change to a
        // builder has to be copied into its block here.
        path.reset();
        PaintHelper.moveTo(w, 0.675F, top, path, left + w * 0.02F);
        CurveHelper.lineTo(w, 0.675F, top, path, left + w * 0.04F);
        x = left + w * 0.07F;
        path.cubicTo(x, top + w * 0.65F, x, top + w * 0.62F, x, top + w * 0.58F);
        path.quadTo(left + w * 0.09F, top + w * 0.59F, left + w * 0.11F, top + w * 0.585F);
        path.quadTo(left + w * 0.12F, top + w * 0.62F, left + w * 0.08F, top + w * 0.745F);
        path.quadTo(left + w * 0.06F, top + w * 0.735F, left + w * 0.02F, top + w * 0.77F);
        path.close();
        paint.setColor(Color.parseColor("#eed100"));
        canvas.drawPath(path, paint);
        // Matches buildOutline. Like the builder, it ends on its start point without close().
        path.reset();
        PaintHelper.moveTo(w, 0.383F, top, path, left + w * 0.068F);
        CurveHelper.lineTo(w, 0.26F, top, path, left + w * 0.1F);
        path.quadTo(left + w * 0.15F, top + w * 0.13F, left + w * 0.24F, top + w * 0.12F);
        path.cubicTo(left + w * 0.4F, top + w * 0.065F, left + w * 0.6F, top + w * 0.1F, left + w * 0.73F,
                top + w * 0.18F);
        x = left + w * 0.735F;
        path.quadTo(x, top + w * 0.18F, x, top + w * 0.32F);
        CurveHelper.lineTo(w, 0.32F, top, path, left + w * 0.747F);
        CurveHelper.lineTo(w, 0.39F, top, path, left + w * 0.76F);
        path.quadTo(left + w * 0.75F, top + w * 0.405F, left + w * 0.735F, top + w * 0.415F);
        CurveHelper.lineTo(w, 0.4F, top, path, left + w * 0.733F);
        path.quadTo(left + w * 0.7F, top + w * 0.39F, left + w * 0.61F, top + w * 0.4F);
        path.quadTo(left + w * 0.59F, top + w * 0.36F, left + w * 0.6F, top + w * 0.32F);
        path.quadTo(left + w * 0.62F, top + w * 0.312F, left + w * 0.63F, top + w * 0.315F);
        path.quadTo(left + w * 0.6F, top + w * 0.312F, left + w * 0.595F, top + w * 0.315F);
        CurveHelper.lineTo(w, 0.26F, top, path, left + w * 0.6F);
        CurveHelper.lineTo(w, 0.305F, top, path, left + w * 0.585F);
        path.cubicTo(left + w * 0.535F, top + w * 0.265F, left + w * 0.435F, top + w * 0.23F, left + w * 0.36F,
                top + w * 0.24F);
        path.cubicTo(left + w * 0.41F, top + w * 0.24F, left + w * 0.535F, top + w * 0.263F, left + w * 0.59F,
                top + w * 0.315F);
        path.cubicTo(left + w * 0.58F, top + w * 0.38F, left + w * 0.57F, top + w * 0.41F, left + w * 0.53F,
                top + w * 0.39F);
        path.cubicTo(left + w * 0.41F, top + w * 0.32F, left + w * 0.24F, top + w * 0.3F, left + w * 0.21F,
                top + w * 0.43F);
        path.cubicTo(left + w * 0.18F, top + w * 0.53F, left + w * 0.23F, top + w * 0.61F, left + w * 0.205F,
                top + w * 0.65F);
        CurveHelper.lineTo(w, 0.655F, top, path, left + w * 0.115F);
        path.quadTo(left + w * 0.115F, top + w * 0.59F, left + w * 0.13F, top + w * 0.41F);
        path.quadTo(left + w * 0.09F, top + w * 0.37F, left + w * 0.068F, top + w * 0.383F);
        paint.setColor(Color.parseColor("#eed300"));
        canvas.drawPath(path, paint);
        // Matches buildHead, filled before the wing so the wing covers it where they overlap.
        path.reset();
        PaintHelper.moveTo(w, 0.61F, top, path, left + w * 0.23F);
        x = left + w * 0.2F;
        path.cubicTo(x, top + w * 0.5F, x, top + w * 0.305F, left + w * 0.4F, top + w * 0.35F);
        y = top + w * 0.36F;
        path.cubicTo(left + w * 0.49F, y, left + w * 0.56F, top + w * 0.46F, left + w * 0.587F, y);
        path.cubicTo(left + w * 0.57F, top + w * 0.46F, left + w * 0.7F, top + w * 0.38F, left + w * 0.74F,
                top + w * 0.4F);
        path.quadTo(left + w * 0.7F, top + w * 0.48F, left + w * 0.73F, top + w * 0.55F);
        path.quadTo(left + w * 0.69F, top + w * 0.53F, left + w * 0.66F, top + w * 0.535F);
        path.quadTo(left + w * 0.67F, top + w * 0.51F, left + w * 0.645F, top + w * 0.5F);
        CurveHelper.lineTo(w, 0.49F, top, path, left + w * 0.65F);
        path.cubicTo(left + w * 0.68F, top + w * 0.49F, left + w * 0.7F, top + w * 0.45F, left + w * 0.683F,
                top + w * 0.412F);
        path.quadTo(left + w * 0.63F, top + w * 0.415F, left + w * 0.61F, top + w * 0.433F);
        path.cubicTo(left + w * 0.665F, top + w * 0.45F, left + w * 0.655F, top + w * 0.585F, left + w * 0.53F,
                top + w * 0.512F);
        y = top + w * 0.49F;
        path.cubicTo(left + w * 0.54F, y, left + w * 0.48F, y, left + w * 0.483F, top + w * 0.512F);
        path.cubicTo(left + w * 0.46F, top + w * 0.515F, left + w * 0.43F, top + w * 0.48F, left + w * 0.47F,
                top + w * 0.45F);
        path.cubicTo(left + w * 0.495F, top + w * 0.43F, left + w * 0.51F, top + w * 0.375F, left + w * 0.4F,
                top + w * 0.373F);
        path.cubicTo(left + w * 0.34F, top + w * 0.39F, left + w * 0.325F, top + w * 0.47F, left + w * 0.455F,
                top + w * 0.46F);
        path.quadTo(left + w * 0.43F, top + w * 0.49F, left + w * 0.45F, top + w * 0.51F);
        path.cubicTo(left + w * 0.36F, top + w * 0.49F, left + w * 0.25F, top + w * 0.52F, left + w * 0.23F,
                top + w * 0.61F);
        path.close();
        paint.setColor(Color.parseColor("#e6aa86"));
        canvas.drawPath(path, paint);
        // Matches buildWingLeft.
        path.reset();
        PaintHelper.moveTo(w, 0.665F, top, path, left + w * 0.1F);
        CurveHelper.lineTo(w, 0.655F, top, path, left + w * 0.22F);
        CurveHelper.lineTo(w, 0.82F, top, path, left + w * 0.22F);
        path.quadTo(left + w * 0.22F, top + w * 0.84F, left + w * 0.2F, top + w * 0.842F);
        path.quadTo(left + w * 0.162F, top + w * 0.897F, left + w * 0.213F, top + w * 0.98F);
        x = left + w * 0.02F;
        path.cubicTo(x, top + w * 0.955F, x, top + w * 0.8F, x, top + w * 0.775F);
        y = top + w * 0.75F;
        path.quadTo(left + w * 0.05F, y, left + w * 0.08F, y);
        CurveHelper.lineTo(w, 0.81F, top, path, left + w * 0.125F);
        PaintHelper.lineToClose(w, 0.74F, top, path, left + w * 0.086F);
        paint.setColor(Color.parseColor("#f0b38e"));
        canvas.drawPath(path, paint);
        // Matches the builder-less shape from drawLayers, filled before the leg that covers its
        // middle.
        path.reset();
        PaintHelper.moveTo(w, 0.85F, top, path, left + w * 0.205F);
        path.quadTo(left + w * 0.175F, top + w * 0.92F, left + w * 0.22F, top + w * 0.98F);
        CurveHelper.lineTo(w, 0.98F, top, path, left + w * 0.287F);
        path.quadTo(left + w * 0.33F, top + w * 0.93F, left + w * 0.325F, top + w * 0.85F);
        path.cubicTo(left + w * 0.3F, top + w * 0.615F, left + w * 0.325F, top + w * 0.595F, left + w * 0.5F,
                top + w * 0.585F);
        path.cubicTo(left + w * 0.71F, top + w * 0.59F, left + w * 0.73F, top + w * 0.56F, left + w * 0.68F,
                top + w * 0.85F);
        CurveHelper.lineTo(w, 0.98F, top, path, left + w * 0.65F);
        CurveHelper.lineTo(w, 0.98F, top, path, left + w * 0.71F);
        CurveHelper.lineTo(w, 0.9F, top, path, left + w * 0.72F);
        CurveHelper.lineTo(w, 0.7F, top, path, left + w * 0.743F);
        y = top + w * 0.54F;
        path.cubicTo(left + w * 0.745F, top + w * 0.55F, left + w * 0.74F, y, left + w * 0.62F, y);
        path.quadTo(left + w * 0.59F, top + w * 0.555F, left + w * 0.53F, top + w * 0.52F);
        path.quadTo(left + w * 0.46F, top + w * 0.515F, left + w * 0.41F, top + w * 0.52F);
        path.quadTo(left + w * 0.25F, top + w * 0.51F, left + w * 0.233F, top + w * 0.65F);
        CurveHelper.lineTo(w, 0.78F, top, path, left + w * 0.233F);
        y = top + w * 0.85F;
        path.quadTo(left + w * 0.23F, y, left + w * 0.205F, y);
        paint.setColor(Color.parseColor("#e3a300"));
        canvas.drawPath(path, paint);
        // Matches buildLegShape.
        path.reset();
        PaintHelper.moveTo(w, 0.98F, top, path, left + w * 0.3F);
        x = left + w * 0.335F;
        path.quadTo(x, top + w * 0.92F, x, top + w * 0.85F);
        CurveHelper.lineTo(w, 0.7F, top, path, left + w * 0.335F);
        y = top + w * 0.6F;
        path.quadTo(left + w * 0.335F, y, left + w * 0.5F, y);
        path.quadTo(left + w * 0.5F, top + w * 0.6F, left + w * 0.6F, top + w * 0.61F);
        CurveHelper.lineTo(w, 0.605F, top, path, left + w * 0.65F);
        CurveHelper.lineTo(w, 0.615F, top, path, left + w * 0.655F);
        path.quadTo(left + w * 0.675F, top + w * 0.615F, left + w * 0.683F, top + w * 0.633F);
        path.cubicTo(left + w * 0.68F, top + w * 0.65F, left + w * 0.69F, top + w * 0.88F, left + w * 0.63F,
                top + w * 0.98F);
        path.close();
        paint.setColor(Color.parseColor("#fabc9b"));
        canvas.drawPath(path, paint);
        // Matches buildCrest, filled black like the outline color in drawVariantOne's palette.
        path.reset();
        PaintHelper.moveTo(w, 0.62F, top, path, left + w * 0.645F);
        CurveHelper.lineTo(w, 0.65F, top, path, left + w * 0.642F);
        CurveHelper.lineTo(w, 0.7F, top, path, left + w * 0.66F);
        y = top + w * 0.71F;
        path.cubicTo(left + w * 0.6F, top + w * 0.695F, left + w * 0.47F, y, left + w * 0.375F, y);
        path.cubicTo(left + w * 0.37F, top + w * 0.65F, left + w * 0.4F, top + w * 0.62F, left + w * 0.5F,
                top + w * 0.625F);
        path.quadTo(left + w * 0.575F, top + w * 0.63F, left + w * 0.645F, top + w * 0.62F);
        path.close();
        paint.setColor(Color.parseColor("#000000"));
        canvas.drawPath(path, paint);
        // Matches buildHorn, drawn over the black crest.
        path.reset();
        PaintHelper.moveTo(w, 0.63F, top, path, left + w * 0.637F);
        CurveHelper.lineTo(w, 0.65F, top, path, left + w * 0.635F);
        CurveHelper.lineTo(w, 0.69F, top, path, left + w * 0.65F);
        CurveHelper.lineTo(w, 0.695F, top, path, left + w * 0.57F);
        CurveHelper.lineTo(w, 0.687F, top, path, left + w * 0.56F);
        CurveHelper.lineTo(w, 0.697F, top, path, left + w * 0.555F);
        CurveHelper.lineTo(w, 0.697F, top, path, left + w * 0.5F);
        CurveHelper.lineTo(w, 0.68F, top, path, left + w * 0.49F);
        CurveHelper.lineTo(w, 0.67F, top, path, left + w * 0.535F);
        CurveHelper.lineTo(w, 0.67F, top, path, left + w * 0.55F);
        CurveHelper.lineTo(w, 0.665F, top, path, left + w * 0.56F);
        CurveHelper.lineTo(w, 0.667F, top, path, left + w * 0.6F);
        CurveHelper.lineTo(w, 0.66F, top, path, left + w * 0.63F);
        CurveHelper.lineTo(w, 0.662F, top, path, left + w * 0.61F);
        CurveHelper.lineTo(w, 0.662F, top, path, left + w * 0.56F);
        CurveHelper.lineTo(w, 0.665F, top, path, left + w * 0.55F);
        CurveHelper.lineTo(w, 0.662F, top, path, left + w * 0.535F);
        CurveHelper.lineTo(w, 0.674F, top, path, left + w * 0.49F);
        CurveHelper.lineTo(w, 0.67F, top, path, left + w * 0.47F);
        CurveHelper.lineTo(w, 0.685F, top, path, left + w * 0.425F);
        CurveHelper.lineTo(w, 0.68F, top, path, left + w * 0.457F);
        CurveHelper.lineTo(w, 0.698F, top, path, left + w * 0.457F);
        CurveHelper.lineTo(w, 0.698F, top, path, left + w * 0.385F);
        path.quadTo(left + w * 0.38F, top + w * 0.66F, left + w * 0.41F, top + w * 0.65F);
        path.quadTo(left + w * 0.43F, top + w * 0.65F, left + w * 0.437F, top + w * 0.655F);
        y = top + w * 0.623F;
        path.cubicTo(left + w * 0.46F, y, left + w * 0.49F, y, left + w * 0.51F, top + w * 0.655F);
        y = top + w * 0.63F;
        path.cubicTo(left + w * 0.52F, y, left + w * 0.55F, y, left + w * 0.564F, top + w * 0.65F);
        y = top + w * 0.63F;
        path.cubicTo(left + w * 0.573F, y, left + w * 0.593F, y, left + w * 0.602F, top + w * 0.647F);
        y = top + w * 0.63F;
        path.cubicTo(left + w * 0.61F, y, left + w * 0.626F, y, left + w * 0.63F, top + w * 0.64F);
        path.close();
        paint.setColor(Color.parseColor("#f4f7f7"));
        canvas.drawPath(path, paint);
        // Matches buildMouth.
        path.reset();
        PaintHelper.moveTo(w, 0.71F, top, path, left + w * 0.375F);
        path.cubicTo(left + w * 0.375F, top + w * 0.76F, left + w * 0.45F, top + w * 0.795F, left + w * 0.52F,
                top + w * 0.765F);
        y = top + w * 0.75F;
        path.cubicTo(left + w * 0.6F, y, left + w * 0.62F, top + w * 0.765F, left + w * 0.66F, y);
        path.cubicTo(left + w * 0.68F, top + w * 0.745F, left + w * 0.69F, top + w * 0.73F, left + w * 0.65F,
                top + w * 0.7F);
        path.close();
        paint.setColor(Color.parseColor("#edb15e"));
        canvas.drawPath(path, paint);
        // First contour of buildNose. Here it is closed with its own lineTo and close() and drawn
        // alone.
        path.reset();
        PaintHelper.moveTo(w, 0.38F, top, path, left + w * 0.445F);
        path.cubicTo(left + w * 0.37F, top + w * 0.36F, left + w * 0.33F, top + w * 0.44F, left + w * 0.4F,
                top + w * 0.453F);
        y = top + w * 0.46F;
        path.cubicTo(left + w * 0.44F, y, left + w * 0.47F, y, left + w * 0.482F, top + w * 0.425F);
        path.lineTo(left + w * 0.43F, top + w * 0.43F);
        path.close();
        paint.setColor(Color.parseColor("#FFFFFF"));
        // No path.reset() follows this helper call, so the eye loop started next is added to
        // whatever path the helper leaves.
        MoveHelper.drawWithColorReset(canvas, path, paint, "#0000ff");
        PaintHelper.moveTo(w, 0.39F, top, path, left + w * 0.465F);
        y = top + w * 0.45F;
        path.cubicTo(left + w * 0.42F, top + w * 0.37F, left + w * 0.39F, y, left + w * 0.45F, y);
        x = left + w * 0.48F;
        path.cubicTo(x, top + w * 0.445F, x, top + w * 0.425F, x, top + w * 0.41F);
        path.cubicTo(left + w * 0.45F, top + w * 0.44F, left + w * 0.44F, top + w * 0.4F, left + w * 0.465F,
                top + w * 0.39F);
        path.close();
        paint.setColor(Color.parseColor("#52d2f4"));
        canvas.drawPath(path, paint);
        // Second contour of buildNose, drawn as a path of its own in white.
        path.reset();
        PaintHelper.moveTo(w, 0.435F, top, path, left + w * 0.62F);
        y = top + w * 0.42F;
        path.quadTo(left + w * 0.63F, y, left + w * 0.68F, y);
        path.quadTo(left + w * 0.69F, top + w * 0.49F, left + w * 0.65F, top + w * 0.485F);
        path.quadTo(left + w * 0.65F, top + w * 0.46F, left + w * 0.62F, top + w * 0.435F);
        path.close();
        paint.setColor(Color.parseColor("#FFFFFF"));
        canvas.drawPath(path, paint);
        // Second loop of buildEyeShape, drawn alone.
        path.reset();
        PaintHelper.moveTo(w, 0.428F, top, path, left + w * 0.63F);
        y = top + w * 0.45F;
        path.cubicTo(left + w * 0.63F, y, left + w * 0.66F, y, left + w * 0.655F, top + w * 0.422F);
        path.close();
        paint.setColor(Color.parseColor("#52d2f4"));
        // The paint color set just before is passed to this helper together with black. The dot
        // that follows is drawn with whatever color the helper leaves on the paint.
        CanvasDrawHelper.drawWithColor(canvas, path, paint, "#000000");
        canvas.drawCircle(left + w * 0.64F, top + w * 0.428F, w * 0.0045F, paint);
        // Matches buildSmallLoop, filled before the tail that sits inside it.
        path.reset();
        PaintHelper.moveTo(w, 0.413F, top, path, left + w * 0.125F);
        CurveHelper.lineTo(w, 0.58F, top, path, left + w * 0.11F);
        path.cubicTo(left + w * 0.08F, top + w * 0.59F, left + w * 0.04F, top + w * 0.55F, left + w * 0.038F,
                top + w * 0.5F);
        path.cubicTo(left + w * 0.03F, top + w * 0.385F, left + w * 0.08F, top + w * 0.37F, left + w * 0.125F,
                top + w * 0.413F);
        path.close();
        paint.setColor(Color.parseColor("#f4bb5e"));
        canvas.drawPath(path, paint);
        // Matches buildTail, left open like the builder.
        path.reset();
        PaintHelper.moveTo(w, 0.5F, top, path, left + w * 0.05F);
        y = top + w * 0.39F;
        path.cubicTo(left + w * 0.04F, y, left + w * 0.1F, y, left + w * 0.11F, top + w * 0.485F);
        y = top + w * 0.5F;
        path.quadTo(left + w * 0.11F, y, left + w * 0.09F, y);
        path.cubicTo(left + w * 0.09F, top + w * 0.55F, left + w * 0.06F, top + w * 0.56F, left + w * 0.05F,
                top + w * 0.5F);
        paint.setColor(Color.parseColor("#dca35a"));
        canvas.drawPath(path, paint);
        // Matches buildTip, the last and topmost part.
        path.reset();
        PaintHelper.moveTo(w, 0.87F, top, path, left + w * 0.74F);
        CurveHelper.lineTo(w, 0.98F, top, path, left + w * 0.715F);
        path.quadTo(left + w * 0.81F, top + w * 0.984F, left + w * 0.85F, top + w * 0.966F);
        path.quadTo(left + w * 0.8F, top + w * 0.9F, left + w * 0.74F, top + w * 0.87F);
        path.close();
        paint.setColor(Color.parseColor("#edb15e"));
        canvas.drawPath(path, paint);
    }

    /**
     * Closed part at the lower left spanning about x 0.02–0.22 and y 0.655–0.98 of w. Like every
     * builder here it clears the shared path first, so its result lasts only until the next
     * builder or draw method touches path.
     */
    public final void buildWingLeft() {
        path.reset();
        float left = contentRect.left;
        float top = contentRect.top;
        float w = contentWidth;
        PaintHelper.moveTo(w, 0.665F, top, path, left + w * 0.1F);
        CurveHelper.lineTo(w, 0.655F, top, path, left + w * 0.22F);
        CurveHelper.lineTo(w, 0.82F, top, path, left + w * 0.22F);
        path.quadTo(left + w * 0.22F, top + w * 0.84F, left + w * 0.2F, top + w * 0.842F);
        path.quadTo(left + w * 0.162F, top + w * 0.897F, left + w * 0.213F, top + w * 0.98F);
        path.cubicTo(left + w * 0.02F, top + w * 0.955F, left + w * 0.02F, top + w * 0.8F, left + w * 0.02F,
                top + w * 0.775F);
        path.quadTo(left + w * 0.05F, top + w * 0.75F, left + w * 0.08F, top + w * 0.75F);
        CurveHelper.lineTo(w, 0.81F, top, path, left + w * 0.125F);
        PaintHelper.lineToClose(w, 0.74F, top, path, left + w * 0.086F);
    }

    /**
     * The largest interior part, spanning about y 0.06–0.655. It has no close(), but its last
     * curve ends on the same x and y fractions the first helper call receives, so the contour
     * meets itself there.
     */
    public final void buildOutline() {
        path.reset();
        float left = contentRect.left;
        float top = contentRect.top;
        float w = contentWidth;
        PaintHelper.moveTo(w, 0.383F, top, path, left + w * 0.068F);
        CurveHelper.lineTo(w, 0.26F, top, path, left + w * 0.1F);
        path.quadTo(left + w * 0.15F, top + w * 0.13F, left + w * 0.24F, top + w * 0.12F);
        path.cubicTo(left + w * 0.4F, top + w * 0.065F, left + w * 0.6F, top + w * 0.1F, left + w * 0.73F,
                top + w * 0.18F);
        path.quadTo(left + w * 0.735F, top + w * 0.18F, left + w * 0.735F, top + w * 0.32F);
        CurveHelper.lineTo(w, 0.32F, top, path, left + w * 0.747F);
        CurveHelper.lineTo(w, 0.39F, top, path, left + w * 0.76F);
        path.quadTo(left + w * 0.75F, top + w * 0.405F, left + w * 0.735F, top + w * 0.415F);
        CurveHelper.lineTo(w, 0.4F, top, path, left + w * 0.733F);
        path.quadTo(left + w * 0.7F, top + w * 0.39F, left + w * 0.61F, top + w * 0.4F);
        path.quadTo(left + w * 0.59F, top + w * 0.36F, left + w * 0.6F, top + w * 0.32F);
        path.quadTo(left + w * 0.62F, top + w * 0.312F, left + w * 0.63F, top + w * 0.315F);
        path.quadTo(left + w * 0.6F, top + w * 0.312F, left + w * 0.595F, top + w * 0.315F);
        CurveHelper.lineTo(w, 0.26F, top, path, left + w * 0.6F);
        CurveHelper.lineTo(w, 0.305F, top, path, left + w * 0.585F);
        path.cubicTo(left + w * 0.535F, top + w * 0.265F, left + w * 0.435F, top + w * 0.23F, left + w * 0.36F,
                top + w * 0.24F);
        path.cubicTo(left + w * 0.41F, top + w * 0.24F, left + w * 0.535F, top + w * 0.263F, left + w * 0.59F,
                top + w * 0.315F);
        path.cubicTo(left + w * 0.58F, top + w * 0.38F, left + w * 0.57F, top + w * 0.41F, left + w * 0.53F,
                top + w * 0.39F);
        path.cubicTo(left + w * 0.41F, top + w * 0.32F, left + w * 0.24F, top + w * 0.3F, left + w * 0.21F,
                top + w * 0.43F);
        path.cubicTo(left + w * 0.18F, top + w * 0.53F, left + w * 0.23F, top + w * 0.61F, left + w * 0.205F,
                top + w * 0.65F);
        CurveHelper.lineTo(w, 0.655F, top, path, left + w * 0.115F);
        path.quadTo(left + w * 0.115F, top + w * 0.59F, left + w * 0.13F, top + w * 0.41F);
        path.quadTo(left + w * 0.09F, top + w * 0.37F, left + w * 0.068F, top + w * 0.383F);
    }

    /**
     * Closed loop on the left edge, about x 0.03–0.125 and y 0.37–0.59. buildTail lies inside the
     * same area and is filled after it.
     */
    public final void buildSmallLoop() {
        path.reset();
        float left = contentRect.left;
        float top = contentRect.top;
        float w = contentWidth;
        PaintHelper.moveTo(w, 0.413F, top, path, left + w * 0.125F);
        CurveHelper.lineTo(w, 0.58F, top, path, left + w * 0.11F);
        path.cubicTo(left + w * 0.08F, top + w * 0.59F, left + w * 0.04F, top + w * 0.55F, left + w * 0.038F,
                top + w * 0.5F);
        path.cubicTo(left + w * 0.03F, top + w * 0.385F, left + w * 0.08F, top + w * 0.37F, left + w * 0.125F,
                top + w * 0.413F);
        path.close();
    }

    /**
     * Closed part of chained cubic curves between about y 0.305 and 0.585. It is filled over
     * buildOutline and under buildWingLeft and every part after it, but it is the last one
     * stroked.
     */
    public final void buildHead() {
        path.reset();
        float left = contentRect.left;
        float top = contentRect.top;
        float w = contentWidth;
        PaintHelper.moveTo(w, 0.61F, top, path, left + w * 0.23F);
        path.cubicTo(left + w * 0.2F, top + w * 0.5F, left + w * 0.2F, top + w * 0.305F, left + w * 0.4F,
                top + w * 0.35F);
        path.cubicTo(left + w * 0.49F, top + w * 0.36F, left + w * 0.56F, top + w * 0.46F, left + w * 0.587F,
                top + w * 0.36F);
        path.cubicTo(left + w * 0.57F, top + w * 0.46F, left + w * 0.7F, top + w * 0.38F, left + w * 0.74F,
                top + w * 0.4F);
        path.quadTo(left + w * 0.7F, top + w * 0.48F, left + w * 0.73F, top + w * 0.55F);
        path.quadTo(left + w * 0.69F, top + w * 0.53F, left + w * 0.66F, top + w * 0.535F);
        path.quadTo(left + w * 0.67F, top + w * 0.51F, left + w * 0.645F, top + w * 0.5F);
        CurveHelper.lineTo(w, 0.49F, top, path, left + w * 0.65F);
        path.cubicTo(left + w * 0.68F, top + w * 0.49F, left + w * 0.7F, top + w * 0.45F, left + w * 0.683F,
                top + w * 0.412F);
        path.quadTo(left + w * 0.63F, top + w * 0.415F, left + w * 0.61F, top + w * 0.433F);
        path.cubicTo(left + w * 0.665F, top + w * 0.45F, left + w * 0.655F, top + w * 0.585F, left + w * 0.53F,
                top + w * 0.512F);
        path.cubicTo(left + w * 0.54F, top + w * 0.49F, left + w * 0.48F, top + w * 0.49F, left + w * 0.483F,
                top + w * 0.512F);
        path.cubicTo(left + w * 0.46F, top + w * 0.515F, left + w * 0.43F, top + w * 0.48F, left + w * 0.47F,
                top + w * 0.45F);
        path.cubicTo(left + w * 0.495F, top + w * 0.43F, left + w * 0.51F, top + w * 0.375F, left + w * 0.4F,
                top + w * 0.373F);
        path.cubicTo(left + w * 0.34F, top + w * 0.39F, left + w * 0.325F, top + w * 0.47F, left + w * 0.455F,
                top + w * 0.46F);
        path.quadTo(left + w * 0.43F, top + w * 0.49F, left + w * 0.45F, top + w * 0.51F);
        path.cubicTo(left + w * 0.36F, top + w * 0.49F, left + w * 0.25F, top + w * 0.52F, left + w * 0.23F,
                top + w * 0.61F);
        path.close();
    }

    /**
     * Closed part across the bottom middle, about x 0.3–0.69 and y 0.6–0.98, reaching the same
     * bottom line of 0.98w as the shape filled before it.
     */
    public final void buildLegShape() {
        path.reset();
        float left = contentRect.left;
        float top = contentRect.top;
        float w = contentWidth;
        PaintHelper.moveTo(w, 0.98F, top, path, left + w * 0.3F);
        path.quadTo(left + w * 0.335F, top + w * 0.92F, left + w * 0.335F, top + w * 0.85F);
        CurveHelper.lineTo(w, 0.7F, top, path, left + w * 0.335F);
        path.quadTo(left + w * 0.335F, top + w * 0.6F, left + w * 0.5F, top + w * 0.6F);
        path.quadTo(left + w * 0.5F, top + w * 0.6F, left + w * 0.6F, top + w * 0.61F);
        CurveHelper.lineTo(w, 0.605F, top, path, left + w * 0.65F);
        CurveHelper.lineTo(w, 0.615F, top, path, left + w * 0.655F);
        path.quadTo(left + w * 0.675F, top + w * 0.615F, left + w * 0.683F, top + w * 0.633F);
        path.cubicTo(left + w * 0.68F, top + w * 0.65F, left + w * 0.69F, top + w * 0.88F, left + w * 0.63F,
                top + w * 0.98F);
        path.close();
    }

    /**
     * Closed band about x 0.37–0.66 and y 0.62–0.71. drawLayers fills it with the outline color
     * and then fills buildHorn over it.
     */
    public final void buildCrest() {
        path.reset();
        float left = contentRect.left;
        float top = contentRect.top;
        float w = contentWidth;
        PaintHelper.moveTo(w, 0.62F, top, path, left + w * 0.645F);
        CurveHelper.lineTo(w, 0.65F, top, path, left + w * 0.642F);
        CurveHelper.lineTo(w, 0.7F, top, path, left + w * 0.66F);
        path.cubicTo(left + w * 0.6F, top + w * 0.695F, left + w * 0.47F, top + w * 0.71F, left + w * 0.375F,
                top + w * 0.71F);
        path.cubicTo(left + w * 0.37F, top + w * 0.65F, left + w * 0.4F, top + w * 0.62F, left + w * 0.5F,
                top + w * 0.625F);
        path.quadTo(left + w * 0.575F, top + w * 0.63F, left + w * 0.645F, top + w * 0.62F);
        path.close();
    }

    /**
     * A saw-tooth run of straight segments along about y 0.66–0.698, back across x 0.385–0.65.
     * Four scalloped cubics then return along about y 0.63–0.655 and the contour is closed.
     */
    public final void buildHorn() {
        path.reset();
        float left = contentRect.left;
        float top = contentRect.top;
        float w = contentWidth;
        PaintHelper.moveTo(w, 0.63F, top, path, left + w * 0.637F);
        CurveHelper.lineTo(w, 0.65F, top, path, left + w * 0.635F);
        CurveHelper.lineTo(w, 0.69F, top, path, left + w * 0.65F);
        CurveHelper.lineTo(w, 0.695F, top, path, left + w * 0.57F);
        CurveHelper.lineTo(w, 0.687F, top, path, left + w * 0.56F);
        CurveHelper.lineTo(w, 0.697F, top, path, left + w * 0.555F);
        CurveHelper.lineTo(w, 0.697F, top, path, left + w * 0.5F);
        CurveHelper.lineTo(w, 0.68F, top, path, left + w * 0.49F);
        CurveHelper.lineTo(w, 0.67F, top, path, left + w * 0.535F);
        CurveHelper.lineTo(w, 0.67F, top, path, left + w * 0.55F);
        CurveHelper.lineTo(w, 0.665F, top, path, left + w * 0.56F);
        CurveHelper.lineTo(w, 0.667F, top, path, left + w * 0.6F);
        CurveHelper.lineTo(w, 0.66F, top, path, left + w * 0.63F);
        CurveHelper.lineTo(w, 0.662F, top, path, left + w * 0.61F);
        CurveHelper.lineTo(w, 0.662F, top, path, left + w * 0.56F);
        CurveHelper.lineTo(w, 0.665F, top, path, left + w * 0.55F);
        CurveHelper.lineTo(w, 0.662F, top, path, left + w * 0.535F);
        CurveHelper.lineTo(w, 0.674F, top, path, left + w * 0.49F);
        CurveHelper.lineTo(w, 0.67F, top, path, left + w * 0.47F);
        CurveHelper.lineTo(w, 0.685F, top, path, left + w * 0.425F);
        CurveHelper.lineTo(w, 0.68F, top, path, left + w * 0.457F);
        CurveHelper.lineTo(w, 0.698F, top, path, left + w * 0.457F);
        CurveHelper.lineTo(w, 0.698F, top, path, left + w * 0.385F);
        path.quadTo(left + w * 0.38F, top + w * 0.66F, left + w * 0.41F, top + w * 0.65F);
        path.quadTo(left + w * 0.43F, top + w * 0.65F, left + w * 0.437F, top + w * 0.655F);
        path.cubicTo(left + w * 0.46F, top + w * 0.623F, left + w * 0.49F, top + w * 0.623F, left + w * 0.51F,
                top + w * 0.655F);
        path.cubicTo(left + w * 0.52F, top + w * 0.63F, left + w * 0.55F, top + w * 0.63F, left + w * 0.564F,
                top + w * 0.65F);
        path.cubicTo(left + w * 0.573F, top + w * 0.63F, left + w * 0.593F, top + w * 0.63F, left + w * 0.602F,
                top + w * 0.647F);
        path.cubicTo(left + w * 0.61F, top + w * 0.63F, left + w * 0.626F, top + w * 0.63F, left + w * 0.63F,
                top + w * 0.64F);
        path.close();
    }

    /**
     * Two separate closed contours in one path, one around x 0.33–0.482 and one around x
     * 0.62–0.69, so a single draw call fills or strokes both.
     */
    public final void buildNose() {
        path.reset();
        float left = contentRect.left;
        float top = contentRect.top;
        float w = contentWidth;
        PaintHelper.moveTo(w, 0.38F, top, path, left + w * 0.445F);
        path.cubicTo(left + w * 0.37F, top + w * 0.36F, left + w * 0.33F, top + w * 0.44F, left + w * 0.4F,
                top + w * 0.453F);
        path.cubicTo(left + w * 0.44F, top + w * 0.46F, left + w * 0.47F, top + w * 0.46F, left + w * 0.482F,
                top + w * 0.425F);
        PaintHelper.lineToClose(w, 0.43F, top, path, left + w * 0.43F);
        PaintHelper.moveTo(w, 0.435F, top, path, left + w * 0.62F);
        path.quadTo(left + w * 0.63F, top + w * 0.42F, left + w * 0.68F, top + w * 0.42F);
        path.quadTo(left + w * 0.69F, top + w * 0.49F, left + w * 0.65F, top + w * 0.485F);
        path.quadTo(left + w * 0.65F, top + w * 0.46F, left + w * 0.62F, top + w * 0.435F);
        path.close();
    }

    /**
     * Two closed contours, like buildNose. The second is a small cap around x 0.63–0.66 and y
     * 0.42–0.45 that overlaps the dot drawLayers adds at (0.64, 0.428).
     */
    public final void buildEyeShape() {
        path.reset();
        float left = contentRect.left;
        float top = contentRect.top;
        float w = contentWidth;
        PaintHelper.moveTo(w, 0.39F, top, path, left + w * 0.465F);
        path.cubicTo(left + w * 0.42F, top + w * 0.37F, left + w * 0.39F, top + w * 0.45F, left + w * 0.45F,
                top + w * 0.45F);
        path.cubicTo(left + w * 0.48F, top + w * 0.445F, left + w * 0.48F, top + w * 0.425F, left + w * 0.48F,
                top + w * 0.41F);
        path.cubicTo(left + w * 0.45F, top + w * 0.44F, left + w * 0.44F, top + w * 0.4F, left + w * 0.465F,
                top + w * 0.39F);
        path.close();
        PaintHelper.moveTo(w, 0.428F, top, path, left + w * 0.63F);
        path.cubicTo(left + w * 0.63F, top + w * 0.45F, left + w * 0.66F, top + w * 0.45F, left + w * 0.655F,
                top + w * 0.422F);
        path.close();
    }

    /**
     * Closed shape just below the crest, about y 0.7–0.795. Its first point is the crest's
     * lower-left end at (0.375, 0.71).
     */
    public final void buildMouth() {
        path.reset();
        float left = contentRect.left;
        float top = contentRect.top;
        float w = contentWidth;
        PaintHelper.moveTo(w, 0.71F, top, path, left + w * 0.375F);
        path.cubicTo(left + w * 0.375F, top + w * 0.76F, left + w * 0.45F, top + w * 0.795F, left + w * 0.52F,
                top + w * 0.765F);
        path.cubicTo(left + w * 0.6F, top + w * 0.75F, left + w * 0.62F, top + w * 0.765F, left + w * 0.66F,
                top + w * 0.75F);
        path.cubicTo(left + w * 0.68F, top + w * 0.745F, left + w * 0.69F, top + w * 0.73F, left + w * 0.65F,
                top + w * 0.7F);
        path.close();
    }

    /**
     * Left open: the last cubic returns to the start point (0.05, 0.5) without close(), so a
     * stroke ends in caps there while a fill is closed implicitly.
     */
    public final void buildTail() {
        path.reset();
        float left = contentRect.left;
        float top = contentRect.top;
        float w = contentWidth;
        PaintHelper.moveTo(w, 0.5F, top, path, left + w * 0.05F);
        path.cubicTo(left + w * 0.04F, top + w * 0.39F, left + w * 0.1F, top + w * 0.39F, left + w * 0.11F,
                top + w * 0.485F);
        path.quadTo(left + w * 0.11F, top + w * 0.5F, left + w * 0.09F, top + w * 0.5F);
        path.cubicTo(left + w * 0.09F, top + w * 0.55F, left + w * 0.06F, top + w * 0.56F, left + w * 0.05F,
                top + w * 0.5F);
    }

    /**
     * Small closed part on the far left edge, about x 0.02–0.12 and y 0.58–0.77.
     */
    public final void buildEar() {
        path.reset();
        float left = contentRect.left;
        float top = contentRect.top;
        float w = contentWidth;
        PaintHelper.moveTo(w, 0.675F, top, path, left + w * 0.02F);
        CurveHelper.lineTo(w, 0.675F, top, path, left + w * 0.04F);
        float x = left + w * 0.07F;
        path.cubicTo(x, top + w * 0.65F, x, top + w * 0.62F, x, top + w * 0.58F);
        path.quadTo(left + w * 0.09F, top + w * 0.59F, left + w * 0.11F, top + w * 0.585F);
        path.quadTo(left + w * 0.12F, top + w * 0.62F, left + w * 0.08F, top + w * 0.745F);
        path.quadTo(left + w * 0.06F, top + w * 0.735F, left + w * 0.02F, top + w * 0.77F);
        path.close();
    }

    /**
     * Small closed part at the lower right, about x 0.715–0.85 and y 0.87–0.984.
     */
    public final void buildTip() {
        path.reset();
        float left = contentRect.left;
        float top = contentRect.top;
        float w = contentWidth;
        PaintHelper.moveTo(w, 0.87F, top, path, left + w * 0.74F);
        CurveHelper.lineTo(w, 0.98F, top, path, left + w * 0.715F);
        path.quadTo(left + w * 0.81F, top + w * 0.984F, left + w * 0.85F, top + w * 0.966F);
        path.quadTo(left + w * 0.8F, top + w * 0.9F, left + w * 0.74F, top + w * 0.87F);
        path.close();
    }

    /**
     * Lets BaseIconView draw first and then calls drawByType. None of the hooks below call super.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Ignores the canvas and only passes the two literal values to setGradientState; nothing is
     * drawn.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(16, 180);
    }

    /**
     * Stores the glyph center and radius from contentRect at call time: a contentRect from 0 to
     * 200 gives center (100, 100) and radius 100. drawBackMarks reads these fields without
     * recomputing them, so it must run after this method. The first contour is drawn in the
     * caller's style. The method then switches paint to FILL and path to EVEN_ODD and leaves both
     * that way; Path.reset keeps the fill type.
     */
    public final void drawFrontMarks(Canvas canvas) {
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5F;
        float r = glyphRadius;
        float cx = glyphCenterX;
        float cy = glyphCenterY;
        path.reset();
        // Points are the center plus or minus r times a fraction. The helper calls take r, a y
        // fraction, cy, path and the x coordinate. The explicit quadTo calls below use cy + r·f
        // for points below the center and cy − r·f for points above it.
        PaintHelper.moveToUp(r, 0.4F, cy, path, cx - r * 0.72F);
        CurveHelper.lineToUp(r, 0.2F, cy, path, cx - r * 0.7F);
        CurveHelper.lineTo(r, 0.3F, cy, path, cx - r * 0.7F);
        CurveHelper.lineTo(r, 0.485F, cy, path, cx - r * 0.805F);
        CurveHelper.lineTo(r, 0.625F, cy, path, cx - r * 0.75F);
        path.quadTo(cx - r * 0.715F, cy + r * 0.675F, cx - r * 0.6725F, cy + r * 0.63F);
        path.quadTo(cx - r * 0.65F, cy + r * 0.625F, cx - r * 0.65F, cy + r * 0.65F);
        CurveHelper.lineTo(r, 0.875F, cy, path, cx - r * 0.54F);
        CurveHelper.lineTo(r, 0.97F, cy, path, cx - r * 0.21F);
        CurveHelper.lineTo(r, 0.97F, cy, path, cx - r * 0.18F);
        CurveHelper.lineTo(r, 0.87F, cy, path, cx + r * 0.05F);
        CurveHelper.lineTo(r, 0.85F, cy, path, cx + r * 0.05F);
        CurveHelper.lineTo(r, 0.91F, cy, path, cx + r * 0.08F);
        CurveHelper.lineTo(r, 0.91F, cy, path, cx + r * 0.22F);
        CurveHelper.lineTo(r, 0.35F, cy, path, cx + r * 0.49F);
        CurveHelper.lineTo(r, 0.305F, cy, path, cx + r * 0.48F);
        CurveHelper.lineTo(r, 0.275F, cy, path, cx + r * 0.52F);
        CurveHelper.lineToUp(r, 0.425F, cy, path, cx + r * 0.825F);
        CurveHelper.lineToUp(r, 0.775F, cy, path, cx + r * 0.59F);
        CurveHelper.lineToUp(r, 0.945F, cy, path, cx + r * 0.17F);
        CurveHelper.lineToUp(r, 0.945F, cy, path, cx - r * 0.25F);
        CurveHelper.lineToUp(r, 0.55F, cy, path, cx - r * 0.475F);
        MoveHelper.lineToUpClose(r, 0.595F, cy, path, cx - r * 0.605F);
        // The first contour is drawn on its own before the paint switches to FILL.
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        // path is not reset here, so every contour added from now on joins the first one and the
        // final draw fills them together. Under EVEN_ODD, areas covered by an even number of these
        // contours are left unfilled.
        PaintHelper.moveToUp(r, 0.495F, cy, path, cx - r * 0.575F);
        CurveHelper.lineToUp(r, 0.375F, cy, path, cx - r * 0.635F);
        CurveHelper.lineToUp(r, 0.275F, cy, path, cx - r * 0.625F);
        MoveHelper.lineToUpClose(r, 0.475F, cy, path, cx - r * 0.505F);
        PaintHelper.moveToUp(r, 0.05F, cy, path, cx - r * 0.605F);
        CurveHelper.lineToUp(r, 0.15F, cy, path, cx - r * 0.605F);
        CurveHelper.lineToUp(r, 0.865F, cy, path, cx - r * 0.205F);
        CurveHelper.lineToUp(r, 0.865F, cy, path, cx + r * 0.15F);
        CurveHelper.lineToUp(r, 0.715F, cy, path, cx + r * 0.525F);
        CurveHelper.lineToUp(r, 0.425F, cy, path, cx + r * 0.745F);
        CurveHelper.lineToUp(r, 0.225F, cy, path, cx + r * 0.65F);
        CurveHelper.lineToUp(r, 0.25F, cy, path, cx + r * 0.625F);
        CurveHelper.lineToUp(r, 0.25F, cy, path, cx + r * 0.275F);
        CurveHelper.lineToUp(r, 0.285F, cy, path, cx + r * 0.235F);
        CurveHelper.lineToUp(r, 0.475F, cy, path, cx + r * 0.27F);
        path.quadTo(cx + r * 0.275F, cy - r * 0.525F, cx + r * 0.25F, cy - r * 0.54F);
        path.quadTo(cx + r * 0.212F, cy - r * 0.55F, cx + r * 0.2F, cy - r * 0.5F);
        CurveHelper.lineToUp(r, 0.325F, cy, path, cx + r * 0.125F);
        CurveHelper.lineToUp(r, 0.305F, cy, path, cx + r * 0.08F);
        CurveHelper.lineToUp(r, 0.495F, cy, path, cx - r * 0.1F);
        CurveHelper.lineToUp(r, 0.55F, cy, path, cx - r * 0.275F);
        CurveHelper.lineToUp(r, 0.05F, cy, path, cx - r * 0.575F);
        MoveHelper.lineToUpClose(r, 0.04F, cy, path, cx - r * 0.6F);
        PaintHelper.moveToUp(r, 0.475F, cy, path, cx - r * 0.25F);
        CurveHelper.lineToUp(r, 0.17F, cy, path, cx - r * 0.425F);
        CurveHelper.lineToUp(r, 0.21F, cy, path, cx - r * 0.225F);
        CurveHelper.lineToUp(r, 0.21F, cy, path, cx - r * 0.225F);
        CurveHelper.lineToUp(r, 0.17F, cy, path, cx - r * 0.05F);
        CurveHelper.lineToUp(r, 0.04F, cy, path, cx + r * 0.08F);
        CurveHelper.lineToUp(r, 0.015F, cy, path, cx + r * 0.275F);
        CurveHelper.lineTo(r, 0.065F, cy, path, cx + r * 0.415F);
        CurveHelper.lineTo(r, 0.095F, cy, path, cx + r * 0.44F);
        CurveHelper.lineToUp(r, 0.18F, cy, path, cx + r * 0.55F);
        CurveHelper.lineToUp(r, 0.1775F, cy, path, cx + r * 0.5F);
        CurveHelper.lineToUp(r, 0.07F, cy, path, cx + r * 0.345F);
        CurveHelper.lineToUp(r, 0.07F, cy, path, cx + r * 0.295F);
        CurveHelper.lineToUp(r, 0.2F, cy, path, cx + r * 0.25F);
        path.quadTo(cx + r * 0.21F, cy - r * 0.175F, cx + r * 0.175F, cy - r * 0.265F);
        path.quadTo(cx + r * 0.05F, cy - r * 0.205F, cx + r * 0.03F, cy - r * 0.265F);
        CurveHelper.lineToUp(r, 0.23F, cy, path, cx - r * 0.12F);
        CurveHelper.lineToUp(r, 0.245F, cy, path, cx - r * 0.15F);
        MoveHelper.lineToUpClose(r, 0.45F, cy, path, cx - r * 0.19F);
        // Six more closed contours follow, each started by its own move so none connects to the
        // one before it.
        PaintHelper.moveTo(r, 0.05F, cy, path, cx - r * 0.61F);
        CurveHelper.lineTo(r, 0.15F, cy, path, cx - r * 0.61F);
        PaintHelper.lineToClose(r, 0.01F, cy, path, cx - r * 0.525F);
        // This contour starts exactly on the horizontal line through the center.
        path.moveTo(cx - r * 0.2F, cy);
        CurveHelper.lineTo(r, 0.05F, cy, path, cx - r * 0.29F);
        CurveHelper.lineTo(r, 0.08F, cy, path, cx - r * 0.29F);
        CurveHelper.lineTo(r, 0.335F, cy, path, cx + r * 0.235F);
        CurveHelper.lineTo(r, 0.215F, cy, path, cx + r * 0.25F);
        PaintHelper.lineToClose(r, 0.12F, cy, path, cx - r * 0.02F);
        PaintHelper.moveTo(r, 0.14F, cy, path, cx - r * 0.33F);
        CurveHelper.lineTo(r, 0.35F, cy, path, cx - r * 0.45F);
        CurveHelper.lineTo(r, 0.6F, cy, path, cx - r * 0.325F);
        CurveHelper.lineTo(r, 0.675F, cy, path, cx - r * 0.1F);
        CurveHelper.lineTo(r, 0.59F, cy, path, cx + r * 0.08F);
        CurveHelper.lineTo(r, 0.59F, cy, path, cx + r * 0.12F);
        PaintHelper.lineToClose(r, 0.4F, cy, path, cx + r * 0.21F);
        PaintHelper.moveTo(r, 0.425F, cy, path, cx - r * 0.48F);
        CurveHelper.lineTo(r, 0.61F, cy, path, cx - r * 0.59F);
        CurveHelper.lineTo(r, 0.8F, cy, path, cx - r * 0.495F);
        CurveHelper.lineTo(r, 0.895F, cy, path, cx - r * 0.195F);
        CurveHelper.lineTo(r, 0.825F, cy, path, cx - r * 0.03F);
        CurveHelper.lineTo(r, 0.7F, cy, path, cx + r * 0.03F);
        CurveHelper.lineTo(r, 0.74F, cy, path, cx - r * 0.1F);
        PaintHelper.lineToClose(r, 0.65F, cy, path, cx - r * 0.375F);
        PaintHelper.moveToUp(r, 0.39F, cy, path, cx - r * 0.1F);
        CurveHelper.lineToUp(r, 0.35F, cy, path, cx - r * 0.05F);
        CurveHelper.lineToUp(r, 0.325F, cy, path, cx - r * 0.04F);
        CurveHelper.lineToUp(r, 0.3125F, cy, path, cx - r * 0.1F);
        CurveHelper.lineToUp(r, 0.355F, cy, path, cx - r * 0.1F);
        MoveHelper.lineToUpClose(r, 0.37F, cy, path, cx - r * 0.12F);
        // A small four-point contour, 0.04·r wide and 0.035·r tall, which is 4 by 3.5 px when r is
        // 100.
        PaintHelper.moveToUp(r, 0.19F, cy, path, cx + r * 0.325F);
        CurveHelper.lineToUp(r, 0.19F, cy, path, cx + r * 0.365F);
        CurveHelper.lineToUp(r, 0.155F, cy, path, cx + r * 0.365F);
        MoveHelper.lineToUpClose(r, 0.155F, cy, path, cx + r * 0.325F);
        // One draw fills the first contour together with every contour added after it.
        canvas.drawPath(path, paint);
    }

    /**
     * Reads the center and radius stored by drawFrontMarks. It draws one 19-point contour with the
     * paint's current style; after drawFrontMarks that is FILL, and no caller here sets STROKE
     * between the two calls. The path keeps the EVEN_ODD fill type, because reset does not change
     * it.
     */
    public final void drawBackMarks(Canvas canvas) {
        path.reset();
        float r = glyphRadius;
        float cx = glyphCenterX;
        float cy = glyphCenterY;
        PaintHelper.moveTo(r, 0.49F, cy, path, cx - r * 0.71F);
        CurveHelper.lineTo(r, 0.55F, cy, path, cx - r * 0.68F);
        CurveHelper.lineTo(r, 0.53F, cy, path, cx - r * 0.63F);
        CurveHelper.lineTo(r, 0.01F, cy, path, cx - r * 0.33F);
        CurveHelper.lineToUp(r, 0.05F, cy, path, cx - r * 0.215F);
        CurveHelper.lineToUp(r, 0.05F, cy, path, cx - r * 0.18F);
        CurveHelper.lineTo(r, 0.06F, cy, path, cx + r * 0.01F);
        CurveHelper.lineTo(r, 0.185F, cy, path, cx + r * 0.305F);
        CurveHelper.lineTo(r, 0.35F, cy, path, cx + r * 0.31F);
        CurveHelper.lineTo(r, 0.775F, cy, path, cx + r * 0.115F);
        CurveHelper.lineTo(r, 0.84F, cy, path, cx + r * 0.14F);
        CurveHelper.lineTo(r, 0.82F, cy, path, cx + r * 0.18F);
        CurveHelper.lineTo(r, 0.32F, cy, path, cx + r * 0.41F);
        CurveHelper.lineTo(r, 0.115F, cy, path, cx + r * 0.365F);
        CurveHelper.lineTo(r, 0.05F, cy, path, cx + r * 0.235F);
        CurveHelper.lineTo(r, 0.02F, cy, path, cx + r * 0.04F);
        CurveHelper.lineToUp(r, 0.1F, cy, path, cx - r * 0.08F);
        CurveHelper.lineToUp(r, 0.15F, cy, path, cx - r * 0.225F);
        MoveHelper.lineToUpClose(r, 0.12F, cy, path, cx - r * 0.375F);
        canvas.drawPath(path, paint);
    }

    /**
     * Both points given for the gradient lie on the vertical line through the center of
     * contentRect, 0.05·w and 0.35·w below it; with centerY 100 and contentWidth 200 that is y 110
     * and 170. The shader is attached only after the front marks, so they keep the solid
     * secondaryColor and only the back marks get the gradient.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        RectF rect = contentRect;
        ensurePrimaryGradient(rect.centerX(), rect.centerY() + (contentWidth * 0.05F),
                rect.centerX(), rect.centerY() + (contentWidth * 0.35F), 0F, 1F);
        CurveHelper.setColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        drawFrontMarks(canvas);
        paint.setShader(primaryGradient);
        drawBackMarks(canvas);
        // reset drops the shader, style and color so later hooks start from default paint
        // settings. It also clears anti-aliasing, which is why that is turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // A stroke is centered on its path, so insetting by just under half its width keeps the
        // black tile outline inside bounds; strokeWidth 4 gives 1.96 per side. drawLayers later
        // recomputes contentRect from bounds with spread 0.001, so this inset affects only the
        // tile. The figure runs almost edge to edge, 0.2 px in from each side for bounds 200 wide.
        float inset = strokeWidth * 0.49F;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        // Clears any shader or style left by an earlier hook before the tile is filled.
        paint.reset();
        paint.setAntiAlias(true);
        // The helper applies the fill style and color. Its return value is the x corner radius,
        // and the y radius is 22% of the tile width.
        canvas.drawRoundRect(contentRect,
                MoveHelper.styleColorRadius(paint, Paint.Style.FILL, "#f86666", contentRect, 0.22F),
                contentRect.width() * 0.22F, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        // Outline over the same rectangle. The helper receives strokeWidth and the paint, and its
        // return value is again the x radius.
        canvas.drawRoundRect(contentRect, PaintHelper.strokeRadius(strokeWidth, 0.22F, paint, contentRect),
                contentRect.width() * 0.22F, paint);
        drawLayers(canvas, "000000", "eed100", "eed300", "e6aa86", "f0b38e", "e3a300", "fabc9b", "f4f7f7",
                "edb15e", "FFFFFF", "52d2f4", "f4bb5e", "dca35a", "edb15e", 0.001F);
    }

    /**
     * Outline-only version in the caller's color. All thirteen other color arguments are 00000000,
     * which parseColor reads as ARGB with zero alpha, so those fills are invisible. Only the
     * strokes, the crest and the eye dot, which use the outline color, show. strokeWidth is fixed
     * first at 1.3% of the bounds width: 2.6 for bounds 200 wide, so inner parts get about 1.73.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        strokeWidth = bounds.width() * 0.013F;
        drawLayers(canvas, color, "00000000", "00000000", "00000000", "00000000", "00000000", "00000000", "00000000",
                "00000000", "00000000", "00000000", "00000000", "00000000", "00000000", 0.19F);
    }

    /**
     * Stroke width scales with contentWidth, for example 250 gives 1. This method does not
     * recompute contentRect, so it uses whatever value the last method that set it left.
     * drawFrontMarks switches paint to FILL after its first contour, so the tertiaryColor back
     * marks are filled.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(contentWidth / 250.0F);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawFrontMarks(canvas);
        paint.setColor(Color.parseColor("#" + tertiaryColor));
        drawBackMarks(canvas);
    }

    /**
     * Uses the paint's current color and stroke width. Only the first contour of the front marks
     * is stroked; the rest and the back marks are filled after drawFrontMarks switches to FILL.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        drawFrontMarks(canvas);
        drawBackMarks(canvas);
    }

    /**
     * Tile first, then the figure at a 0.17 spread: bounds 200 wide give a 34 px inset per side
     * and a 132 px figure. Every part is filled with fillColor except the crest and eye dot, which
     * take outlineColor as in drawLayers. strokeWidth is not set here, so the outlines use its
     * current value.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String outlineColor) {
        drawFlatTile(canvas, "f4c2a1");
        drawLayers(canvas, outlineColor, fillColor, fillColor, fillColor, fillColor, fillColor, fillColor, fillColor,
                fillColor, fillColor, fillColor, fillColor, fillColor, fillColor, 0.17F);
    }

    /**
     * Solid tile, stroke 1.6% of the bounds width (3.2 at 200) and a fixed palette. The 0.21
     * spread leaves 58% of the width for the figure.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "f63e3f");
        strokeWidth = bounds.width() * 0.016F;
        drawLayers(canvas, "741a45", "fff6ed", "e7f52c", "fff6ed", "fff6ed",
                "ffb94a", "fff6ed", "fff6ed", "ffb94a",
                "fff6ed", "ffb94a", "ffb94a", "fff6ed", "fff6ed", 0.21F);
    }

    /**
     * No tile and no stroke width of its own. The 0.108 spread leaves 78.4% of the width, more
     * than any other hook here except drawVariantOne.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        drawLayers(canvas, "000000", "ffffb3", "e7f52c", "ffffb3", "ffffb3",
                "f1c206", "ffffb3", "ffffb3", "f1c206", "ffffb3",
                "f1c206", "f1c206", "ffffb3", "ffffb3", 0.108F);
    }

    /**
     * Striped tile given a fixed color and outlineColor, then stroke at 1.5% of the bounds width
     * (3 at 200) and a 0.15 spread, leaving 70% of the width. Every part is filled with fillColor
     * except the crest and eye dot.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String outlineColor) {
        drawStripedTile(canvas, "49577f", outlineColor);
        strokeWidth = bounds.width() * 0.015F;
        drawLayers(canvas, outlineColor,
                fillColor, fillColor, fillColor, fillColor,
                fillColor, fillColor, fillColor, fillColor,
                fillColor, fillColor, fillColor, fillColor,
                fillColor, 0.15F);
    }
}
