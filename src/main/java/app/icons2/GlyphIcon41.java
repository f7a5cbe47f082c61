/*
 * Draws one glyph icon on a Canvas in several styles: a tile or background, a two-part glyph
 * outline, and in some styles a row of smaller shapes beneath it. Every shape is built in the
 * single Path and Paint inherited from BaseIconView. Coordinates are fractions of the current
 * rect's width added to its edges or centre, so the drawing scales with the view. Most variant
 * methods may paint a tile, set strokeWidth and then call drawGlyph with an inset and two hex
 * colours; others call the two outline methods directly. Those calls overwrite the shared
 * contentRect, innerRect and contentWidth fields, so a method that reads these fields sees
 * whatever the last call left there. onDraw lets the base class draw first and then calls
 * drawByType.
 */
package app.icons2;

import app.pattern.ShapeHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import geometry.PolarMath;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/** Path-drawn glyph on a rounded tile, in several colour and tile variants. */
public final class GlyphIcon41 extends BaseIconView {
    /**
     * Centre of the rect the current glyph is laid out in. drawGlyph and drawVariantOne both set
     * it, and drawVariantOne measures every small shape of its glyph from this point rather than
     * from a rect edge.
     */
    private float pathCenterX;
    private float pathCenterY;

    /**
     * Passes both arguments straight to BaseIconView and adds no setup of its own, so the rects,
     * path, paint and colours used below are inherited.
     */
    public GlyphIcon41(Launcher context, SwatchAdapter attrs) {
        super(context, attrs);
    }

    /** Upper outline of the glyph, fitted to the given rect. */
    public final void drawTopOutline(Canvas canvas, RectF b) {
        // Writes the rect width into the shared contentWidth field, so after this call any method
        // reading contentWidth sees this rect's width. Every point below is an edge of b plus or
        // minus a multiple of this width. The rect's height is never read, so on a rect taller
        // than it is wide this outline keeps the proportions it has on a square anchored at b.top.
        contentWidth = b.width();
        Path path = this.path;
        path.reset();
        // The x here is b.right - 0.155 w and the last curve ends at b.right - 0.06 w.
        // drawBottomOutline starts with those last numbers (x and factor 0.51) and ends on this x
        // with this 0.48 factor, so the two halves share their seam points when drawn on the same
        // rect.
        PaintHelper.moveToOffset(contentWidth, 0.48f, b.top, path, b.right - contentWidth * 0.155f);
        path.quadTo(b.right - contentWidth * 0.13f, b.top + contentWidth * 0.30f, b.right - contentWidth * 0.28f, b.top + contentWidth * 0.305f);
        path.quadTo(b.right - contentWidth * 0.39f, b.top + contentWidth * 0.333f, b.right - contentWidth * 0.50f, b.top + contentWidth * 0.415f);
        path.quadTo(b.left + contentWidth * 0.35f, b.top + contentWidth * 0.52f, b.left + contentWidth * 0.25f, b.top + contentWidth * 0.59f);
        path.quadTo(b.left + contentWidth * 0.09f, b.top + contentWidth * 0.675f, b.left + contentWidth * 0.035f, b.top + contentWidth * 0.58f);
        // The control x works out to b.left - 0.01 w (0.01 w - 0.02 w), which is 1 px left of the
        // rect edge for w = 100.
        path.quadTo(b.left + contentWidth * 0.01f - contentWidth * 0.02f, b.top + contentWidth * 0.52f, b.left + contentWidth * 0.02f, b.top + contentWidth * 0.425f);
        path.quadTo(b.left + contentWidth * 0.23f, b.top + contentWidth * 0.13f, b.left + contentWidth * 0.5f, b.top + contentWidth * 0.05f);
        // The control y works out to b.top - 0.02 w, above the rect: 2 px above for w = 100.
        path.quadTo(b.right - contentWidth * 0.25f, b.top + contentWidth * 0.01f - contentWidth * 0.03f, b.right - contentWidth * 0.10f, b.top + contentWidth * 0.1f);
        // The control x works out to b.right + 0.05 w, past the right edge.
        path.quadTo(b.right - contentWidth * 0.01f + contentWidth * 0.06f, b.top + contentWidth * 0.25f, b.right - contentWidth * 0.06f, b.top + contentWidth * 0.51f);
        // Closing makes one contour that the paint fills or strokes as a single shape. The style,
        // colour and shader are whatever the caller left on paint.
        path.close();
        canvas.drawPath(path, paint);
    }

    /** Lower outline of the glyph, fitted to the given rect. */
    public final void drawBottomOutline(Canvas canvas, RectF b) {
        // Sets contentWidth in the same way as drawTopOutline. Unlike the top half, most y values
        // here are measured up from b.bottom, while the two seam points are measured from b.top.
        // On a rect that is not square, the lower half therefore moves relative to its seams.
        contentWidth = b.width();
        Path path = this.path;
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.51f, b.top, path, b.right - contentWidth * 0.06f);
        path.quadTo(b.right - contentWidth * 0.11f, b.bottom - contentWidth * 0.34f, b.right - contentWidth * 0.4f, b.bottom - contentWidth * 0.12f);
        // The control y works out to b.bottom + 0.07 w (-0.01 w + 0.08 w), seven pixels below the
        // rect for w = 100.
        path.quadTo(b.left + contentWidth * 0.3f, b.bottom - contentWidth * 0.01f + contentWidth * 0.08f, b.left + contentWidth * 0.24f, b.bottom - contentWidth * 0.09f);
        path.quadTo(b.left + contentWidth * 0.21f, b.bottom - contentWidth * 0.18f, b.left + contentWidth * 0.29f, b.bottom - contentWidth * 0.285f);
        path.quadTo(b.left + contentWidth * 0.42f, b.bottom - contentWidth * 0.44f, b.left + contentWidth * 0.51f, b.bottom - contentWidth * 0.34f);
        path.quadTo(b.left + contentWidth * 0.54f, b.bottom - contentWidth * 0.29f, b.left + contentWidth * 0.41f, b.bottom - contentWidth * 0.185f);
        path.quadTo(b.left + contentWidth * 0.26f, b.bottom - contentWidth * 0.025f, b.left + contentWidth * 0.42f, b.bottom - contentWidth * 0.072f);
        path.quadTo(b.left + contentWidth * 0.52f, b.bottom - contentWidth * 0.1f, b.right - contentWidth * 0.28f, b.bottom - contentWidth * 0.29f);
        // Ends on the same x and 0.48 factor that drawTopOutline starts from, measured from b.top,
        // so the halves join there.
        path.quadTo(b.right - contentWidth * 0.165f, b.bottom - contentWidth * 0.405f, b.right - contentWidth * 0.155f, b.top + contentWidth * 0.48f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /** Glyph inset by the given fraction of the bounds, filled and outlined in the given colours, with the shapes below it. */
    public final void drawGlyph(float inset, Canvas canvas, String glyphColorHex, String outlineColorHex) {
        // The pad is taken from the width only and applied to all four sides. For bounds 200 wide
        // and inset 0.28, pad = 56 and contentRect is 88 wide. With non-square bounds the rect
        // keeps the bounds' aspect.
        float pad = bounds.width() * inset;
        contentRect.left = bounds.left + pad;
        contentRect.top = bounds.top + pad;
        contentRect.right = bounds.right - pad;
        contentRect.bottom = bounds.bottom - pad;
        contentWidth = contentRect.width();
        pathCenterX = contentRect.centerX();
        pathCenterY = contentRect.centerY();
        // innerRect is contentRect moved up by 0.3 of its width, 26.4 px for w = 88, with the same
        // left and right. This lifts the glyph body and leaves room for the shapes drawn along
        // contentRect.bottom. Because the width is unchanged, reassigning contentWidth from
        // innerRect below keeps the same value.
        innerRect.set(contentRect.left, contentRect.top - contentWidth * 0.3f, contentRect.right, contentRect.bottom - contentWidth * 0.3f);

        // The small shapes further down build this colour with Color.parseColor("#" + hex). Both
        // hex arguments must therefore be six or eight hex digits without '#', or parseColor
        // throws IllegalArgumentException.
        ViewUtils.setPaintColor("#", glyphColorHex, paint);
        paint.setStyle(Paint.Style.FILL);

        Path path;
        contentWidth = innerRect.width();
        path = this.path;
        path.reset();
        // The body is one contour of two halves. It uses almost the same fractions as
        // drawTopOutline and drawBottomOutline, for example 0.185 instead of 0.155 at the seam,
        // but measured on innerRect. The final curve ends on this starting x and the 0.48 factor
        // again.
        PaintHelper.moveToOffset(contentWidth, 0.48f, innerRect.top, path, innerRect.right - contentWidth * 0.185f);
        path.quadTo(innerRect.right - contentWidth * 0.165f, innerRect.top + contentWidth * 0.315f, innerRect.right - contentWidth * 0.28f, innerRect.top + contentWidth * 0.325f);
        path.quadTo(innerRect.right - contentWidth * 0.39f, innerRect.top + contentWidth * 0.333f, innerRect.right - contentWidth * 0.5f, innerRect.top + contentWidth * 0.415f);
        path.quadTo(innerRect.left + contentWidth * 0.35f, innerRect.top + contentWidth * 0.52f, innerRect.left + contentWidth * 0.25f, innerRect.top + contentWidth * 0.59f);
        path.quadTo(innerRect.left + contentWidth * 0.09f, innerRect.top + contentWidth * 0.645f, innerRect.left + contentWidth * 0.035f, innerRect.top + contentWidth * 0.58f);
        path.quadTo(innerRect.left + contentWidth * 0.01f - contentWidth * 0.02f, innerRect.top + contentWidth * 0.52f, innerRect.left + contentWidth * 0.02f, innerRect.top + contentWidth * 0.425f);
        path.quadTo(innerRect.left + contentWidth * 0.18f, innerRect.top + contentWidth * 0.13f, innerRect.left + contentWidth * 0.5f, innerRect.top + contentWidth * 0.05f);
        path.quadTo(innerRect.right - contentWidth * 0.25f, innerRect.top + contentWidth * 0.01f - contentWidth * 0.03f,
                innerRect.right - contentWidth * 0.1f, innerRect.top + contentWidth * 0.1f);
        path.quadTo(innerRect.right - contentWidth * 0.01f + contentWidth * 0.09f, innerRect.top + contentWidth * 0.275f,
                innerRect.right - contentWidth * 0.04f, innerRect.top + contentWidth * 0.51f);
        // Called with the same x and 0.51 factor that the previous curve ends on. No close() or
        // moveTo comes between the halves here, unlike the separate outline methods.
        CurveHelper.quadToScaled(contentWidth, 0.51f, innerRect.top, path, innerRect.right - contentWidth * 0.04f);
        path.quadTo(innerRect.right - contentWidth * 0.12f, innerRect.bottom - contentWidth * 0.275f,
                innerRect.right - contentWidth * 0.4f, innerRect.bottom - contentWidth * 0.08f);
        // The control y is innerRect.bottom + 0.15 w. At t = 0.5 the curve is 0.25(-0.08) +
        // 0.5(0.15) + 0.25(-0.09) = 0.0325 w below the rect, about 2.9 px for w = 88.
        path.quadTo(innerRect.left + contentWidth * 0.21f, innerRect.bottom + contentWidth * 0.15f,
                innerRect.left + contentWidth * 0.17f, innerRect.bottom - contentWidth * 0.09f);
        path.quadTo(innerRect.left + contentWidth * 0.16f, innerRect.bottom - contentWidth * 0.18f,
                innerRect.left + contentWidth * 0.25f, innerRect.bottom - contentWidth * 0.285f);
        path.quadTo(innerRect.left + contentWidth * 0.42f, innerRect.bottom - contentWidth * 0.44f,
                innerRect.left + contentWidth * 0.48f, innerRect.bottom - contentWidth * 0.33f);
        path.quadTo(innerRect.left + contentWidth * 0.52f, innerRect.bottom - contentWidth * 0.28f,
                innerRect.left + contentWidth * 0.41f, innerRect.bottom - contentWidth * 0.185f);
        path.quadTo(innerRect.left + contentWidth * 0.26f, innerRect.bottom - contentWidth * 0.025f,
                innerRect.left + contentWidth * 0.42f, innerRect.bottom - contentWidth * 0.085f);
        path.quadTo(innerRect.left + contentWidth * 0.52f, innerRect.bottom - contentWidth * 0.12f,
                innerRect.right - contentWidth * 0.32f, innerRect.bottom - contentWidth * 0.29f);
        path.quadTo(innerRect.right - contentWidth * 0.225f, innerRect.bottom - contentWidth * 0.39f,
                innerRect.right - contentWidth * 0.185f, innerRect.top + contentWidth * 0.48f);
        // The helpers receive the path twice and return a builder that setBuilderColor completes
        // with outlineColorHex. strokeWidth is read here and below, so callers must set it before
        // calling drawGlyph.
        CurveHelper.setBuilderColor(CanvasDrawHelper.closeDrawToBuilder(path, canvas, path, paint, "#"), outlineColorHex, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        CurveHelper.setBuilderColor(PaintHelper.drawStyleBuilder(canvas, path, paint, Paint.Style.FILL, "#"), glyphColorHex, paint);
        // A round join applies to the outlines that follow. path.reset() empties the body before
        // the next shape, but leaves the Path's fill type unchanged.
        paint.setStrokeJoin(Paint.Join.ROUND);
        path.reset();
        // The first shape under the glyph lies mostly left of contentRect. Its x runs from left -
        // 0.36 w to left + 0.01 w and its y down to bottom + 0.27 w. For w = 88 the leftmost
        // control point is about 31.7 px outside contentRect.
        PaintHelper.moveToFromBottom(contentWidth, 0.12f, contentRect.bottom, path, contentRect.left - contentWidth * 0.31f);
        CurveHelper.quadToMirrored(contentWidth, 0.12f, contentRect.bottom, path, contentRect.left - contentWidth * 0.05f);
        path.quadTo(contentRect.left + contentWidth * 0.01f, contentRect.bottom - contentWidth * 0.075f,
                contentRect.left - contentWidth * 0.05f, contentRect.bottom - contentWidth * 0.03f);
        CurveHelper.quadToMirrored(contentWidth, 0.03f, contentRect.bottom, path, contentRect.left - contentWidth * 0.125f);
        CurveHelper.quadToScaled(contentWidth, 0.22f, contentRect.bottom, path, contentRect.left - contentWidth * 0.125f);
        path.quadTo(contentRect.left - contentWidth * 0.165f, contentRect.bottom + contentWidth * 0.27f,
                contentRect.left - contentWidth * 0.225f, contentRect.bottom + contentWidth * 0.22f);
        CurveHelper.quadToMirrored(contentWidth, 0.03f, contentRect.bottom, path, contentRect.left - contentWidth * 0.225f);
        CurveHelper.quadToMirrored(contentWidth, 0.03f, contentRect.bottom, path, contentRect.left - contentWidth * 0.31f);
        path.quadTo(contentRect.left - contentWidth * 0.36f, contentRect.bottom - contentWidth * 0.075f,
                contentRect.left - contentWidth * 0.31f, contentRect.bottom - contentWidth * 0.12f);
        // The helper is handed outlineColorHex and Paint.Style.STROKE. The width is then set and
        // drawPath draws this same path again.
        CanvasDrawHelper.appendColorStyle(CanvasDrawHelper.closeDrawToBuilder(path, canvas, path, paint, "#"), outlineColorHex, paint, Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawPath(path, paint);
        // Paint.reset() returns every setting to its default, including stroke width, join and
        // anti-aliasing. Style, anti-aliasing and the glyph colour are therefore set again before
        // the next shape.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        // With the "00000000" passed by drawLabeledIcon, parseColor reads an #AARRGGBB colour with
        // zero alpha, so this fill draws nothing visible.
        paint.setColor(Color.parseColor("#" + glyphColorHex));
        path.reset();
        // This shape spans left - 0.01 w to left + 0.245 w and reaches bottom + 0.27 w. Its curves
        // alternate between about bottom + 0.22 w and bottom + 0.03 w to 0.07 w.
        PaintHelper.moveToFromBottom(contentWidth, 0.09f, contentRect.bottom, path, contentRect.left - contentWidth * 0.01f);
        CurveHelper.quadToScaled(contentWidth, 0.22f, contentRect.bottom, path, contentRect.left - contentWidth * 0.01f);
        path.quadTo(contentRect.left + contentWidth * 0.04f, contentRect.bottom + contentWidth * 0.27f,
                contentRect.left + contentWidth * 0.09f, contentRect.bottom + contentWidth * 0.22f);
        CurveHelper.quadToScaled(contentWidth, 0.07f, contentRect.bottom, path, contentRect.left + contentWidth * 0.09f);
        path.quadTo(contentRect.left + contentWidth * 0.12f, contentRect.bottom + contentWidth * 0.03f,
                contentRect.left + contentWidth * 0.15f, contentRect.bottom + contentWidth * 0.07f);
        CurveHelper.quadToScaled(contentWidth, 0.22f, contentRect.bottom, path, contentRect.left + contentWidth * 0.15f);
        path.quadTo(contentRect.left + contentWidth * 0.19f, contentRect.bottom + contentWidth * 0.27f,
                contentRect.left + contentWidth * 0.245f, contentRect.bottom + contentWidth * 0.22f);
        CurveHelper.quadToScaled(contentWidth, 0.04f, contentRect.bottom, path, contentRect.left + contentWidth * 0.245f);
        path.quadTo(contentRect.left + contentWidth * 0.2f, contentRect.bottom - contentWidth * 0.07f,
                contentRect.left + contentWidth * 0.09f, contentRect.bottom - contentWidth * 0.02f);
        CurveHelper.quadToMirrored(contentWidth, 0.09f, contentRect.bottom, path, contentRect.left + contentWidth * 0.09f);
        path.quadTo(contentRect.left + contentWidth * 0.04f, contentRect.bottom - contentWidth * 0.15f,
                contentRect.left - contentWidth * 0.01f, contentRect.bottom - contentWidth * 0.09f);
        CanvasDrawHelper.appendColorStyle(CanvasDrawHelper.closeDrawToBuilder(path, canvas, path, paint, "#"), outlineColorHex, paint, Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // Path.addArc always adds its arc as a separate contour, so the arc below starts a new
        // contour whatever state the helper leaves the path in.
        CanvasDrawHelper.appendColorReset(PaintHelper.drawStyleBuilder(canvas, path, paint, Paint.Style.FILL, "#"), glyphColorHex, paint, path);
        // The arc starts at 180 degrees and sweeps 190 degrees clockwise in an oval 0.24 w wide
        // and 0.16 w tall, centred 0.04 w below contentRect.bottom. The quadTo calls after it
        // continue from the arc's end.
        path.addArc(contentRect.left + contentWidth * 0.27f, contentRect.bottom - contentWidth * 0.04f,
                contentRect.left + contentWidth * 0.51f, contentRect.bottom + contentWidth * 0.12f, 180, 190);
        CurveHelper.quadToScaled(contentWidth, 0.215f, contentRect.bottom, path, contentRect.left + contentWidth * 0.51f);
        path.quadTo(contentRect.left + contentWidth * 0.46f, contentRect.bottom + contentWidth * 0.27f, contentRect.left + contentWidth * 0.42f, contentRect.bottom + contentWidth * 0.222f);
        path.quadTo(contentRect.left + contentWidth * 0.3f, contentRect.bottom + contentWidth * 0.27f, contentRect.left + contentWidth * 0.27f, contentRect.bottom + contentWidth * 0.175f);
        path.quadTo(contentRect.left + contentWidth * 0.28f, contentRect.bottom + contentWidth * 0.05f, contentRect.left + contentWidth * 0.43f, contentRect.bottom + contentWidth * 0.07f);
        path.quadTo(contentRect.left + contentWidth * 0.43f, contentRect.bottom + contentWidth * 0.02f, contentRect.left + contentWidth * 0.31f, contentRect.bottom + contentWidth * 0.07f);
        path.quadTo(contentRect.left + contentWidth * 0.28f, contentRect.bottom + contentWidth * 0.06f, contentRect.left + contentWidth * 0.265f, contentRect.bottom + contentWidth * 0.01f);
        CanvasDrawHelper.appendColorStyle(CanvasDrawHelper.closeDrawToBuilder(path, canvas, path, paint, "#"), outlineColorHex, paint, Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawPath(path, paint);
        // The outline colour is used here with FILL. The closed three-curve shape starting at left
        // + 0.435 w is filled with it.
        IconPaintHelper.setColorStyleReset("#", outlineColorHex, paint, Paint.Style.FILL, path);
        PaintHelper.moveToOffset(contentWidth, 0.125f, contentRect.bottom, path, contentRect.left + contentWidth * 0.435f);
        path.quadTo(contentRect.left + contentWidth * 0.425f, contentRect.bottom + contentWidth * 0.2f, contentRect.left + contentWidth * 0.355f, contentRect.bottom + contentWidth * 0.175f);
        path.quadTo(contentRect.left + contentWidth * 0.325f, contentRect.bottom + contentWidth * 0.125f, contentRect.left + contentWidth * 0.405f, contentRect.bottom + contentWidth * 0.12f);
        path.close();
        canvas.drawPath(path, paint);
        // The paint goes back to FILL before the glyph colour is applied for the shape that starts
        // at left + 0.545 w on contentRect.bottom.
        paint.setStyle(Paint.Style.FILL);
        IconPaintHelper.setColorAndReset("#", glyphColorHex, paint, path);
        path.moveTo(contentRect.left + contentWidth * 0.545f, contentRect.bottom);
        CurveHelper.quadToScaled(contentWidth, 0.22f, contentRect.bottom, path, contentRect.left + contentWidth * 0.545f);
        path.quadTo(contentRect.left + contentWidth * 0.595f, contentRect.bottom + contentWidth * 0.27f, contentRect.left + contentWidth * 0.64f, contentRect.bottom + contentWidth * 0.22f);
        CurveHelper.quadToScaled(contentWidth, 0.07f, contentRect.bottom, path, contentRect.left + contentWidth * 0.64f);
        path.quadTo(contentRect.left + contentWidth * 0.67f, contentRect.bottom + contentWidth * 0.03f, contentRect.left + contentWidth * 0.705f, contentRect.bottom + contentWidth * 0.07f);
        CurveHelper.quadToScaled(contentWidth, 0.22f, contentRect.bottom, path, contentRect.left + contentWidth * 0.705f);
        path.quadTo(contentRect.left + contentWidth * 0.76f, contentRect.bottom + contentWidth * 0.27f, contentRect.left + contentWidth * 0.798f, contentRect.bottom + contentWidth * 0.22f);
        CurveHelper.quadToScaled(contentWidth, 0.04f, contentRect.bottom, path, contentRect.left + contentWidth * 0.798f);
        path.quadTo(contentRect.left + contentWidth * 0.755f, contentRect.bottom - contentWidth * 0.07f,
                contentRect.left + contentWidth * 0.635f, contentRect.bottom - contentWidth * 0.01f);
        CurveHelper.quadToMirrored(contentWidth, 0.013f, contentRect.bottom, path, contentRect.left + contentWidth * 0.635f);
        // With forceMoveTo false, arcTo joins the current point to the arc's start with a straight
        // line, so the arc stays in this contour. Starting at 3 degrees with sweep -180, it runs
        // counter-clockwise across the top of a 0.09 w by 0.08 w oval.
        path.arcTo(contentRect.left + contentWidth * 0.545f, contentRect.bottom - contentWidth * 0.04f,
                contentRect.left + contentWidth * 0.635f, contentRect.bottom + contentWidth * 0.04f, 3, -180, false);
        CanvasDrawHelper.appendColorStyle(CanvasDrawHelper.closeDrawToBuilder(path, canvas, path, paint, "#"), outlineColorHex, paint, Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        CanvasDrawHelper.appendColorReset(PaintHelper.drawStyleBuilder(canvas, path, paint, Paint.Style.FILL, "#"), glyphColorHex, paint, path);
        // This is the widest of the lower shapes, from left + 0.835 w to left + 1.07 w, reaching
        // about 6 px past contentRect.right for w = 88. Each of its three arcTo calls links to the
        // current point with a line.
        PaintHelper.moveToFromBottom(contentWidth, 0.07f, contentRect.bottom, path,
                contentRect.left + contentWidth * 0.835f);
        CurveHelper.quadToScaled(contentWidth, 0.22f, contentRect.bottom, path,
                contentRect.left + contentWidth * 0.835f);
        path.quadTo(contentRect.left + contentWidth * 0.88f, contentRect.bottom + contentWidth * 0.27f,
                contentRect.left + contentWidth * 0.925f, contentRect.bottom + contentWidth * 0.22f);
        CurveHelper.quadToScaled(contentWidth, 0.18f, contentRect.bottom, path,
                contentRect.left + contentWidth * 0.925f);
        CurveHelper.quadToScaled(contentWidth, 0.15f, contentRect.bottom, path,
                contentRect.left + contentWidth * 0.94f);
        CurveHelper.quadToScaled(contentWidth, 0.22f, contentRect.bottom, path,
                contentRect.left + contentWidth * 0.995f);
        path.arcTo(contentRect.left + contentWidth * 0.995f, contentRect.bottom + contentWidth * 0.15f,
                contentRect.left + contentWidth * 1.07f, contentRect.bottom + contentWidth * 0.245f, 135, -180, false);
        // contentRect.right equals left + 1.0 w, so this is the same scale as the other x values.
        CurveHelper.quadToScaled(contentWidth, 0.09f, contentRect.bottom, path,
                contentRect.right);
        CurveHelper.quadToScaled(contentWidth, 0.035f, contentRect.bottom, path,
                contentRect.left + contentWidth * 1.05f);
        path.arcTo(contentRect.left + contentWidth * 0.985f, contentRect.bottom - contentWidth * 0.035f,
                contentRect.left + contentWidth * 1.06f, contentRect.bottom + contentWidth * 0.05f, 38, -180, false);
        CurveHelper.quadToScaled(contentWidth, 0.05f, contentRect.bottom, path,
                contentRect.left + contentWidth * 0.925f);
        CurveHelper.quadToMirrored(contentWidth, 0.07f, contentRect.bottom, path,
                contentRect.left + contentWidth * 0.925f);
        path.arcTo(contentRect.left + contentWidth * 0.835f, contentRect.bottom - contentWidth * 0.11f,
                contentRect.left + contentWidth * 0.925f, contentRect.bottom - contentWidth * 0.03f, 0, -180, false);
        PaintHelper.drawPathAndSetColor(canvas, path, paint, "#", outlineColorHex);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // The colour string is the builder returned by drawStyleBuilder with glyphColorHex
        // appended. It must read as a '#' hex colour, or Color.parseColor throws
        // IllegalArgumentException.
        paint.setColor(Color.parseColor(PaintHelper.drawStyleBuilder(canvas, path, paint, Paint.Style.FILL, "#").append(glyphColorHex).toString()));
        paint.setStrokeJoin(Paint.Join.ROUND);
        path.reset();
        // This last shape lies wholly right of contentRect, from 0.085 w to 0.335 w past its right
        // edge (7.5 px to 29.5 px for w = 88). addArc starts its contour at 320 degrees and sweeps
        // 230 degrees counter-clockwise.
        path.addArc(contentRect.left + contentWidth * 1.085f, contentRect.bottom - contentWidth * 0.037f,
                contentRect.left + contentWidth * 1.335f, contentRect.bottom + contentWidth * 0.15f, 320, -230);
        CurveHelper.quadToScaled(contentWidth, 0.165f, contentRect.bottom, path,
                contentRect.left + contentWidth * 1.22f);
        CurveHelper.quadToScaled(contentWidth, 0.155f, contentRect.bottom, path,
                contentRect.left + contentWidth * 1.115f);
        path.arcTo(contentRect.left + contentWidth * 1.085f, contentRect.bottom + contentWidth * 0.135f,
                contentRect.left + contentWidth * 1.325f, contentRect.bottom + contentWidth * 0.26f, 180, -120, false);
        path.arcTo(contentRect.left + contentWidth * 1.085f, contentRect.bottom + contentWidth * 0.06f,
                contentRect.left + contentWidth * 1.325f, contentRect.bottom + contentWidth * 0.265f, 60, -150, false);
        CurveHelper.quadToScaled(contentWidth, 0.05f, contentRect.bottom, path,
                contentRect.left + contentWidth * 1.185f);
        CurveHelper.quadToScaled(contentWidth, 0.07f, contentRect.bottom, path,
                contentRect.left + contentWidth * 1.285f);
        path.arcTo(contentRect.left + contentWidth * 1.225f, contentRect.bottom - contentWidth * 0.02f,
                contentRect.left + contentWidth * 1.315f, contentRect.bottom + contentWidth * 0.07f, 90, -120, false);
        CanvasDrawHelper.appendColorStyle(CanvasDrawHelper.closeDrawToBuilder(path, canvas, path, paint, "#"), outlineColorHex, paint, Paint.Style.STROKE);
        // Only this shape's outline is 10 percent thicker. The product goes to the paint, so the
        // strokeWidth field keeps its value.
        paint.setStrokeWidth(strokeWidth * 1.1f);
        canvas.drawPath(path, paint);
    }

    @Override public final void drawVariantOne(Canvas canvas) {
        // Fills the whole bounds as a rounded tile with corner radius 0.22 of the width on both
        // axes, 44 px for a 200 px view.
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#ff0000"));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);
        RectF b = innerRect;
        RectF c = contentRect;
        // The helper receives innerRect, contentRect and bounds and returns the padding. Whatever
        // innerRect holds afterwards is what contentRect is set to further down.
        float pad = TextHelper.computeInset(b, c, bounds, 0.36f);
        // The horizontal shifts are 0.001 of the width on both sides, so the rect moves left by
        // that amount and keeps its width. The vertical shifts are 0.135 of the height on both
        // sides, so on a 200 px view it moves up 27 px and keeps its height.
        float left = bounds.width() * 0.001f;
        float right = bounds.width() * 0.001f;
        float top = bounds.height() * 0.135f;
        float bottom = bounds.height() * 0.135f;
        c.left = bounds.left + pad - left;
        c.top = bounds.top + pad - top;
        c.right = bounds.right - pad - right;
        c.bottom = bounds.bottom - pad - bottom;
        // contentWidth and the inherited glyph centre come from the shifted rect. The two outline
        // calls then set contentWidth to the same width again.
        contentWidth = c.width();
        glyphCenterX = c.centerX();
        glyphCenterY = c.centerY();
        // White fills both outline halves and the shapes below. No later line in this method sets
        // another colour.
        paint.setColor(Color.parseColor("#ffffff"));
        Path path;
        drawTopOutline(canvas, c);
        drawBottomOutline(canvas, c);
        // contentRect is overwritten with innerRect. If drawOverlay or drawForeground, which read
        // contentRect, run after this method, they get innerRect's bounds. The glyph shapes below
        // are placed in this rect.
        c.set(innerRect);
        contentWidth = c.width();
        paint.setStyle(Paint.Style.FILL);
        pathCenterX = c.centerX();
        pathCenterY = c.centerY();
        path = this.path;
        path.reset();
        // Every explicit y in these shapes is pathCenterY plus 0.24 w to 0.68 w, so the shapes sit
        // below the centre of the rect.
        PaintHelper.moveToOffset(contentWidth, 0.285f, pathCenterY, path, pathCenterX - contentWidth * 0.28f);
        CurveHelper.quadToScaled(contentWidth, 0.55f, pathCenterY, path, pathCenterX - contentWidth * 0.28f);
        CurveHelper.quadToScaled(contentWidth, 0.55f, pathCenterY, path, pathCenterX - contentWidth * 0.21f);
        PaintHelper.lineToAndClose(contentWidth, 0.27f, pathCenterY, path, pathCenterX - contentWidth * 0.21f);
        canvas.drawPath(path, paint);
        // A dot of radius 0.04 w centred 0.245 w left of and 0.205 w below the centre. For w = 100
        // that is radius 4 px at (cx - 24.5, cy + 20.5).
        canvas.drawCircle(pathCenterX - contentWidth * 0.245f, pathCenterY + contentWidth * 0.205f, contentWidth * 0.04f, paint);
        path = this.path;
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.32f, pathCenterY, path, pathCenterX - contentWidth * 0.155f);
        CurveHelper.quadToScaled(contentWidth, 0.55f, pathCenterY, path, pathCenterX - contentWidth * 0.155f);
        CurveHelper.quadToScaled(contentWidth, 0.55f, pathCenterY, path, pathCenterX - contentWidth * 0.086f);
        CurveHelper.quadToScaled(contentWidth, 0.335f, pathCenterY, path, pathCenterX - contentWidth * 0.086f);
        path.quadTo(pathCenterX - contentWidth * 0.055f, pathCenterY + contentWidth * 0.305f, pathCenterX - contentWidth * 0.01f, pathCenterY + contentWidth * 0.315f);
        CurveHelper.quadToScaled(contentWidth, 0.27f, pathCenterY, path, pathCenterX + contentWidth * 0.001f);
        path.quadTo(pathCenterX - contentWidth * 0.105f, pathCenterY + contentWidth * 0.25f, pathCenterX - contentWidth * 0.155f, pathCenterY + contentWidth * 0.32f);
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);
        PaintHelper.moveToOffset(contentWidth, 0.21f, pathCenterY, path, pathCenterX + contentWidth * 0.025f);
        CurveHelper.quadToScaled(contentWidth, 0.475f, pathCenterY, path, pathCenterX + contentWidth * 0.025f);
        // A cubic with two control points, ending at cx + 0.14 w, cy + 0.545 w.
        path.cubicTo(pathCenterX + contentWidth * 0.025f, pathCenterY + contentWidth * 0.505f,
                pathCenterX + contentWidth * 0.05f, pathCenterY + contentWidth * 0.565f,
                pathCenterX + contentWidth * 0.14f, pathCenterY + contentWidth * 0.545f);
        CurveHelper.quadToScaled(contentWidth, 0.5f, pathCenterY, path, pathCenterX + contentWidth * 0.14f);
        path.quadTo(pathCenterX + contentWidth * 0.1f, pathCenterY + contentWidth * 0.505f, pathCenterX + contentWidth * 0.1f, pathCenterY + contentWidth * 0.475f);
        CurveHelper.quadToScaled(contentWidth, 0.325f, pathCenterY, path, pathCenterX + contentWidth * 0.1f);
        CurveHelper.quadToScaled(contentWidth, 0.325f, pathCenterY, path, pathCenterX + contentWidth * 0.14f);
        CurveHelper.quadToScaled(contentWidth, 0.27f, pathCenterY, path, pathCenterX + contentWidth * 0.14f);
        CurveHelper.quadToScaled(contentWidth, 0.27f, pathCenterY, path, pathCenterX + contentWidth * 0.1f);
        PaintHelper.lineToAndClose(contentWidth, 0.19f, pathCenterY, path, pathCenterX + contentWidth * 0.1f);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.21f, pathCenterY, path, pathCenterX + contentWidth * 0.425f);
        CurveHelper.quadToScaled(contentWidth, 0.475f, pathCenterY, path, pathCenterX + contentWidth * 0.425f);
        // Built the same way as the shape before, with the same y values, starting 0.4 w further
        // right (0.025 becomes 0.425).
        path.cubicTo(pathCenterX + contentWidth * 0.425f, pathCenterY + contentWidth * 0.505f,
                pathCenterX + contentWidth * 0.475f, pathCenterY + contentWidth * 0.565f,
                pathCenterX + contentWidth * 0.54f, pathCenterY + contentWidth * 0.545f);
        CurveHelper.quadToScaled(contentWidth, 0.5f, pathCenterY, path, pathCenterX + contentWidth * 0.54f);
        path.quadTo(pathCenterX + contentWidth * 0.51f, pathCenterY + contentWidth * 0.5f, pathCenterX + contentWidth * 0.495f, pathCenterY + contentWidth * 0.475f);
        PaintHelper.lineToAndClose(contentWidth, 0.195f, pathCenterY, path, pathCenterX + contentWidth * 0.495f);
        canvas.drawPath(path, paint);
        path = this.path;
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.42f, pathCenterY, path, pathCenterX + contentWidth * 0.235f);
        CurveHelper.quadToScaled(contentWidth, 0.42f, pathCenterY, path, pathCenterX + contentWidth * 0.385f);
        CurveHelper.quadToScaled(contentWidth, 0.36f, pathCenterY, path, pathCenterX + contentWidth * 0.385f);
        path.quadTo(pathCenterX + contentWidth * 0.375f, pathCenterY + contentWidth * 0.26f, pathCenterX + contentWidth * 0.265f, pathCenterY + contentWidth * 0.265f);
        path.quadTo(pathCenterX + contentWidth * 0.175f, pathCenterY + contentWidth * 0.285f, pathCenterX + contentWidth * 0.17f, pathCenterY + contentWidth * 0.36f);
        CurveHelper.quadToScaled(contentWidth, 0.465f, pathCenterY, path, pathCenterX + contentWidth * 0.17f);
        path.cubicTo(pathCenterX + contentWidth * 0.2f, pathCenterY + contentWidth * 0.555f,
                pathCenterX + contentWidth * 0.3f, pathCenterY + contentWidth * 0.575f,
                pathCenterX + contentWidth * 0.385f, pathCenterY + contentWidth * 0.515f);
        CurveHelper.quadToScaled(contentWidth, 0.475f, pathCenterY, path, pathCenterX + contentWidth * 0.365f);
        path.quadTo(pathCenterX + contentWidth * 0.275f, pathCenterY + contentWidth * 0.53f, pathCenterX + contentWidth * 0.235f, pathCenterY + contentWidth * 0.455f);
        path.close();
        // The fill type is set after the outer loop closes, but it governs the whole path when
        // drawn. The following inner loop, from cx + 0.235 w to cx + 0.325 w and cy + 0.32 w to
        // 0.375 w, lies inside the outer loop (cx + 0.17 w to 0.385 w), so even-odd leaves it as a
        // hole. Path.reset() does not restore the fill type.
        path.setFillType(Path.FillType.EVEN_ODD);
        PaintHelper.moveToOffset(contentWidth, 0.375f, pathCenterY, path, pathCenterX + contentWidth * 0.235f);
        CurveHelper.quadToScaled(contentWidth, 0.375f, pathCenterY, path, pathCenterX + contentWidth * 0.315f);
        path.quadTo(pathCenterX + contentWidth * 0.325f, pathCenterY + contentWidth * 0.335f, pathCenterX + contentWidth * 0.285f, pathCenterY + contentWidth * 0.32f);
        CurveHelper.quadToScaled(contentWidth, 0.32f, pathCenterY, path, pathCenterX + contentWidth * 0.265f);
        path.quadTo(pathCenterX + contentWidth * 0.23f, pathCenterY + contentWidth * 0.335f, pathCenterX + contentWidth * 0.235f, pathCenterY + contentWidth * 0.375f);
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);
        // This last shape is an outer loop made of three cubics plus a closed inner loop between
        // cx - 0.475 w and cx - 0.4 w, both filled by one drawPath. If the even-odd fill is still
        // in force, the inner loop stays unfilled.
        PaintHelper.moveToOffset(contentWidth, 0.3f, pathCenterY, path, pathCenterX - contentWidth * 0.53f);
        path.cubicTo(pathCenterX - contentWidth * 0.47f, pathCenterY + contentWidth * 0.25f,
                pathCenterX - contentWidth * 0.35f, pathCenterY + contentWidth * 0.24f,
                pathCenterX - contentWidth * 0.325f, pathCenterY + contentWidth * 0.35f);
        CurveHelper.quadToScaled(contentWidth, 0.5f, pathCenterY, path, pathCenterX - contentWidth * 0.325f);
        path.cubicTo(pathCenterX - contentWidth * 0.5f, pathCenterY + contentWidth * 0.68f,
                pathCenterX - contentWidth * 0.685f, pathCenterY + contentWidth * 0.35f,
                pathCenterX - contentWidth * 0.405f, pathCenterY + contentWidth * 0.37f);
        path.cubicTo(pathCenterX - contentWidth * 0.39f, pathCenterY + contentWidth * 0.29f,
                pathCenterX - contentWidth * 0.45f, pathCenterY + contentWidth * 0.32f,
                pathCenterX - contentWidth * 0.51f, pathCenterY + contentWidth * 0.335f);
        path.close();
        PaintHelper.moveToOffset(contentWidth, 0.41f, pathCenterY, path, pathCenterX - contentWidth * 0.4f);
        CurveHelper.quadToScaled(contentWidth, 0.49f, pathCenterY, path, pathCenterX - contentWidth * 0.4f);
        path.quadTo(pathCenterX - contentWidth * 0.455f, pathCenterY + contentWidth * 0.51f, pathCenterX - contentWidth * 0.475f, pathCenterY + contentWidth * 0.47f);
        CurveHelper.quadToScaled(contentWidth, 0.44f, pathCenterY, path, pathCenterX - contentWidth * 0.475f);
        path.quadTo(pathCenterX - contentWidth * 0.465f, pathCenterY + contentWidth * 0.4f, pathCenterX - contentWidth * 0.4f, pathCenterY + contentWidth * 0.41f);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override public final void drawOverlay(Canvas canvas) {
        RectF c = contentRect;
        // The gradient line runs horizontally through the centre, from 0.25 w left to 0.25 w right
        // of it, 50 px long for w = 100. contentWidth is whatever the last draw left.
        float x1 = c.centerX() - contentWidth * 0.25f;
        float y1 = c.centerY();
        float x2 = c.centerX() + contentWidth * 0.25f;
        float y2 = c.centerY();
        ensurePrimaryGradient(x1, y1, x2, y2, 0.0f, 1.0f);
        Paint paint = this.paint;
        // The lower half is drawn in secondaryColor with no shader. The gradient shader is
        // attached only for the upper half.
        CurveHelper.setBuilderColor(new StringBuilder("#"), secondaryColor, paint);
        drawBottomOutline(canvas, c);
        paint.setShader(primaryGradient);
        drawTopOutline(canvas, c);
        // Paint.reset() drops the shader along with every other setting, so later draws are not
        // tinted by the gradient. Anti-aliasing, which reset turns off, is enabled again.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override public final void drawThinGlyph(Canvas canvas) {
        // The inset is 0.49 of strokeWidth on every side, for example 4.9 px for a 10 px stroke.
        // Android centres strokes on the geometry, so a 10 px stroke on this rect would reach 0.1
        // px past the bounds.
        float inset = strokeWidth * 0.49f;
        RectF c = contentRect;
        c.left = bounds.left + inset;
        c.top = bounds.top + inset;
        c.right = bounds.right - inset;
        c.bottom = bounds.bottom - inset;
        Paint paint = this.paint;
        // Resetting first stops a shader or stroke settings from an earlier draw carrying into the
        // tile.
        paint.reset();
        paint.setAntiAlias(true);
        // Java evaluates the arguments before the call, so the helper's work on paint (it gets
        // FILL, a hex colour, bounds and 0.22) happens before drawRoundRect uses paint. Its return
        // value is the x radius; the y radius is 0.22 of the width.
        canvas.drawRoundRect(c, PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#e41f28", bounds, 0.22f), bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        // Strokes the same rounded rect. The x radius again comes from a helper that also receives
        // strokeWidth, 0.22, paint and bounds.
        canvas.drawRoundRect(c, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);
        // Draws a white glyph with black outlines at inset 0.28. It uses whatever strokeWidth is
        // already set, since this variant does not assign one.
        drawGlyph(0.28f, canvas, "ffffff", "000000");
    }

    @Override public final void drawCompactGlyph(Canvas canvas) {
        // The tile is drawn first, then strokeWidth is set, which drawGlyph reads: 0.016 of the
        // width, 3.2 px on a 200 px view.
        drawSolidTile(canvas, "f63e3f");
        strokeWidth = bounds.width() * 0.016f;
        drawGlyph(0.325f, canvas, "fff6ed", "741a45");
    }

    @Override public final void drawLargeGlyph(Canvas canvas) {
        // This variant draws no tile, only the glyph over whatever is already on the canvas.
        strokeWidth = bounds.width() * 0.016f;
        drawGlyph(0.275f, canvas, "e04731", "000000");
    }

    @Override public final void drawLabeledIcon(Canvas canvas, String outlineColorHex) {
        strokeWidth = bounds.width() * 0.016f;
        // Only the outline colour comes from the caller. The glyph colour is fixed at eight zeros,
        // the transparent case that drawGlyph parses directly.
        drawGlyph(0.315f, canvas, "00000000", outlineColorHex);
    }

    @Override public final void drawDualLabelIcon(Canvas canvas, String glyphColorHex, String outlineColorHex) {
        drawFlatTile(canvas, "fe747d");
        // This stroke is thinner than in the other variants: 0.009 of the width, 1.8 px on a 200
        // px view.
        strokeWidth = bounds.width() * 0.009f;
        drawGlyph(0.315f, canvas, glyphColorHex, outlineColorHex);
    }

    @Override public final void drawDualLabelBold(Canvas canvas, String glyphColorHex, String outlineColorHex) {
        // The caller's outline colour also goes to the striped tile. The stroke is 0.014 of the
        // width.
        drawStripedTile(canvas, "aa272e", outlineColorHex);
        strokeWidth = bounds.width() * 0.014f;
        drawGlyph(0.295f, canvas, glyphColorHex, outlineColorHex);
    }

    @Override public final void drawRingOverlay(Canvas canvas) {
        Paint paint = this.paint;
        // tertiaryColor is set before the first part, which covers the top edge from just right of
        // centre and the top-right corner. secondaryColor comes in before the second part.
        CurveHelper.setBuilderColor(new StringBuilder("#"), tertiaryColor, paint);
        Path path = this.path;
        path.reset();
        RectF c = contentRect;
        float cx = c.centerX();
        path.moveTo(contentWidth * 0.1f + cx, c.top);
        path.lineTo(c.right - contentWidth * 0.25f, c.top);
        // rQuadTo is relative to the current point (c.right - 0.25 w, c.top). Its control is at
        // +0.25 w, 0 and its end at +0.25 w, +0.25 w, giving a quarter-round corner that ends at
        // (c.right, c.top + 0.25 w), a 25 px radius for w = 100.
        path.rQuadTo(contentWidth * 0.25f, 0, contentWidth * 0.25f, contentWidth * 0.25f);
        float cy = c.centerY();
        CurveHelper.quadToMirrored(contentWidth, 0.1f, cy, path, c.right);
        // The x for this moveTo is the return value of a helper that also receives secondaryColor,
        // the path and c. The y is c.top, and the second part runs from here around the left,
        // bottom and right edges.
        path.moveTo(ShapeHelper.appendColorReset(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"), secondaryColor, paint, path, c), c.top);
        path.lineTo(c.left + contentWidth * 0.25f, c.top);
        // The same corner mirrored: the negative x offsets turn it down to (c.left, c.top + 0.25
        // w).
        path.rQuadTo(-contentWidth * 0.25f, 0, -contentWidth * 0.25f, contentWidth * 0.25f);
        float sx = c.left;
        float ey = c.bottom;
        CurveHelper.quadToMirrored(contentWidth, 0.25f, ey, path, sx);
        // The bottom-left corner: its control point is straight below the current point, and it
        // ends 0.25 w right and 0.25 w down.
        path.rQuadTo(0, contentWidth * 0.25f, contentWidth * 0.25f, contentWidth * 0.25f);
        path.lineTo(c.right - contentWidth * 0.25f, c.bottom);
        // The bottom-right corner, ending 0.25 w above c.bottom on the right edge.
        path.rQuadTo(contentWidth * 0.25f, 0, contentWidth * 0.25f, -contentWidth * 0.25f);
        path.lineTo(c.right, c.centerY());
        CurveHelper.setBuilderColor(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        RectF b = innerRect;
        float l = c.left;
        float st = strokeWidth;
        // innerRect is rebuilt from c using offsets that the two helpers compute from strokeWidth,
        // each handed 5 and 2. Both outline halves are then drawn in it, which sets contentWidth
        // to innerRect's width.
        b.set(ViewUtils.scaleDivideOffset(st, 5f, 2f, l),
                ViewUtils.scaleDivideOffset(st, 5f, 2f, c.top),
                PolarMath.scaleAddOffset(st, 5f, 2f, c.right),
                PolarMath.scaleAddOffset(st, 5f, 2f, c.bottom));
        drawBottomOutline(canvas, innerRect);
        drawTopOutline(canvas, innerRect);
    }

    @Override public final void drawForeground(Canvas canvas) {
        RectF c = contentRect;
        // Draws both halves in contentRect with the paint as it stands. The lower half is drawn
        // last, so it covers the upper half where they overlap.
        drawTopOutline(canvas, c);
        drawBottomOutline(canvas, c);
    }

    @Override public final void onDraw(Canvas canvas) {
        // The base class draws first, then drawByType draws over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * The values 19 and 0 go straight to setGradientState; the canvas is not used.
     */
    @Override public void setColorForIP13(Canvas canvas) { setGradientState(19, 0); }
}
