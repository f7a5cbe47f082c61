/*
 * Renders one launcher icon design onto an Android Canvas by tracing glyph shapes into a shared
 * Path and painting them with a shared Paint, both inherited from BaseIconView. Three glyph
 * builders place every point as an anchor (spareP, spareQ or an edge of contentRect) plus a
 * fraction of contentWidth, so each shape scales with the content rectangle and moves with its
 * anchor. The overridden variant methods set the background tile, colors, gradients and
 * contentRect, then call the builders, while drawOutlinedGlyphs repeats the same geometry as
 * paired fill and stroke passes for the outlined styles. Every method changes the inherited
 * contentRect, contentWidth, spareP, spareQ, path and paint, so bounds must be set before drawing,
 * and the call order matters: drawGlyphB and the first shape of drawGlyphC read contentWidth as
 * earlier calls left it.
 */
package app.icons3;

import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;

import app.icons2.PathStyleHelper;
import app.icons2.TextHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import drawing.CurveHelper;
import geometry.PolarMath;

/**
 * Draws no state of its own: every value it reads or writes (bounds, contentRect, contentWidth,
 * spareP, spareQ, path, paint, strokeWidth, the color strings and gradients) is held by
 * BaseIconView, so a call leaves those fields changed for the next caller.
 */
public final class HitechIconDrawable extends BaseIconView {
    /**
     * Passes the launcher and swatch adapter straight to BaseIconView, which owns them; this class
     * keeps no further constructor state.
     */
    public HitechIconDrawable(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Builds six shapes one after another in the shared path: two copies of the same outlined
     * outer contour with an inner hole, two line-and-curve shapes, an elliptical ring and one more
     * line-and-curve shape. Before each shape contentWidth is recomputed as 95% of
     * contentRect.height() and a new spareP/spareQ anchor is chosen, so no shape's placement
     * depends on the previous one. For a content rect 100 px tall, contentWidth is 95 and the
     * first anchor is centerX - 40.85, centerX - 23.75.
     */
    public final void drawGlyphA(Canvas canvas) {
        // style is STROKE and is reused later as the argument for drawing helpers and for
        // switching the paint back to outlining before the ring.
        Paint.Style style = Paint.Style.STROKE;
        paint.setStyle(style);
        this.contentWidth = this.contentRect.height() * 0.95f;
        spareP = this.contentRect.centerX() - (this.contentWidth * 0.43f);
        spareQ = this.contentRect.centerX() - (this.contentWidth * 0.25f);
        path.reset();
        // Each helper call receives the same pattern: contentWidth, a fraction, the spareQ anchor,
        // the path and an x coordinate already computed from spareP, so offsets are always
        // fractions of contentWidth relative to the anchor.
        PaintHelper.moveToFromBottom(this.contentWidth, 0.04f, spareQ, path, spareP + (this.contentWidth * 0.0413f));
        CurveHelper.curveToOffset(this.contentWidth, 0.044f, spareQ, path, spareP + (this.contentWidth * 0.0413f));
        CurveHelper.curveToOffset(this.contentWidth, 0.075f, spareQ, path, spareP + (this.contentWidth * 0.06f));
        CurveHelper.curveToOffset(this.contentWidth, 0.105f, spareQ, path, spareP + (this.contentWidth * 0.027f));
        CurveHelper.curveToOffset(this.contentWidth, 0.08f, spareQ, path, spareP + (this.contentWidth * 0.001f));
        // Explicit cubicTo calls use absolute coordinates built the same way, spareP or spareQ
        // plus or minus a fraction of contentWidth; with contentWidth 95 the control point spareP
        // - 0.092 * 95 lies 8.74 px left of the anchor.
        path.cubicTo(spareP - (this.contentWidth * 0.02f), spareQ + (this.contentWidth * 0.115f), spareP - (this.contentWidth * 0.092f), spareQ + (this.contentWidth * 0.115f), spareP - (this.contentWidth * 0.097f), spareQ + (this.contentWidth * 0.06f));
        path.cubicTo(spareP - (this.contentWidth * 0.097f), spareQ + (this.contentWidth * 0.04f), spareP - (this.contentWidth * 0.09f), spareQ - (this.contentWidth * 0.01f), spareP - (this.contentWidth * 0.005f), spareQ - (this.contentWidth * 0.01f));
        path.cubicTo(spareP - (this.contentWidth * 0.001f), spareQ - (this.contentWidth * 0.05f), spareP - (this.contentWidth * 0.04f), spareQ - (this.contentWidth * 0.05f), spareP - (this.contentWidth * 0.05f), spareQ - (this.contentWidth * 0.021f));
        CurveHelper.curveToAlt(this.contentWidth, 0.021f, spareQ, path, spareP - (this.contentWidth * 0.093f));
        path.cubicTo(spareP - (this.contentWidth * 0.095f), spareQ - (this.contentWidth * 0.1f), spareP + (this.contentWidth * 0.022f), spareQ - (this.contentWidth * 0.1f), spareP + (this.contentWidth * 0.0413f), spareQ - (this.contentWidth * 0.04f));
        // Closing here ends the outer contour; the path is not reset before the inner contour
        // below, so both contours belong to one Path and are drawn together.
        path.close();
        // EVEN_ODD applies to the whole path, including the inner contour added next: points
        // inside both contours are covered twice and stay unfilled, which turns the inner contour
        // into a hole rather than a second filled blob.
        path.setFillType(Path.FillType.EVEN_ODD);
        // The paint style only matters when the path is drawn, so switching to FILL while the path
        // is still being built has no effect on the geometry.
        Paint.Style style2 = Paint.Style.FILL;
        paint.setStyle(style2);
        // Starts the inner contour at a small offset (0.014 of contentWidth) from the same anchor
        // used for the outer one; moving the anchor would shift the hole relative to its outline.
        PaintHelper.moveToOffset(this.contentWidth, 0.014f, spareQ, path, spareP - (this.contentWidth * 0.005f));
        CurveHelper.curveToOffset(this.contentWidth, 0.037f, spareQ, path, spareP - (this.contentWidth * 0.005f));
        path.cubicTo(spareP - (this.contentWidth * 0.01f), spareQ + (this.contentWidth * 0.08f), spareP - (this.contentWidth * 0.05f), spareQ + (this.contentWidth * 0.08f), spareP - (this.contentWidth * 0.048f), spareQ + (this.contentWidth * 0.045f));
        path.cubicTo(spareP - (this.contentWidth * 0.046f), spareQ + (this.contentWidth * 0.03f), spareP - (this.contentWidth * 0.03f), spareQ + (this.contentWidth * 0.014f), spareP - (this.contentWidth * 0.005f), spareQ + (this.contentWidth * 0.014f));
        // The finished two-contour path is handed to closeDrawStyle together with canvas, paint
        // and the style value, which ends this first shape.
        PaintHelper.closeDrawStyle(path, canvas, path, paint, style);
        // Recomputing the same 95%-of-height value keeps this block self-contained if an earlier
        // block ever changes contentWidth.
        this.contentWidth = this.contentRect.height() * 0.95f;
        // Only spareP differs from the first shape, so the second copy is the first shifted right
        // by 0.429 of contentWidth; with contentWidth 95 that is about 40.76 px, with an identical
        // vertical anchor.
        spareP = this.contentRect.centerX() - (this.contentWidth * 0.001f);
        spareQ = this.contentRect.centerX() - (this.contentWidth * 0.25f);
        path.reset();
        PaintHelper.moveToFromBottom(this.contentWidth, 0.04f, spareQ, path, spareP + (this.contentWidth * 0.0413f));
        CurveHelper.curveToOffset(this.contentWidth, 0.044f, spareQ, path, spareP + (this.contentWidth * 0.0413f));
        CurveHelper.curveToOffset(this.contentWidth, 0.075f, spareQ, path, spareP + (this.contentWidth * 0.06f));
        CurveHelper.curveToOffset(this.contentWidth, 0.105f, spareQ, path, spareP + (this.contentWidth * 0.027f));
        CurveHelper.curveToOffset(this.contentWidth, 0.08f, spareQ, path, spareP + (this.contentWidth * 0.001f));
        path.cubicTo(spareP - (this.contentWidth * 0.02f), spareQ + (this.contentWidth * 0.115f), spareP - (this.contentWidth * 0.092f), spareQ + (0.115f * this.contentWidth), spareP - (this.contentWidth * 0.097f), spareQ + (this.contentWidth * 0.06f));
        path.cubicTo(spareP - (this.contentWidth * 0.097f), spareQ + (this.contentWidth * 0.04f), spareP - (this.contentWidth * 0.09f), spareQ - (this.contentWidth * 0.01f), spareP - (this.contentWidth * 0.005f), spareQ - (this.contentWidth * 0.01f));
        path.cubicTo(spareP - (this.contentWidth * 0.001f), spareQ - (this.contentWidth * 0.05f), spareP - (this.contentWidth * 0.04f), spareQ - (this.contentWidth * 0.05f), spareP - (this.contentWidth * 0.05f), spareQ - (this.contentWidth * 0.021f));
        CurveHelper.curveToAlt(this.contentWidth, 0.021f, spareQ, path, spareP - (this.contentWidth * 0.093f));
        path.cubicTo(spareP - (this.contentWidth * 0.095f), spareQ - (this.contentWidth * 0.1f), spareP + (this.contentWidth * 0.022f), spareQ - (this.contentWidth * 0.1f), spareP + (this.contentWidth * 0.0413f), spareQ - (this.contentWidth * 0.04f));
        path.close();
        path.setFillType(Path.FillType.EVEN_ODD);
        // FILL is set again explicitly, so this copy does not rely on what closeDrawStyle left the
        // paint style as.
        paint.setStyle(style2);
        PaintHelper.moveToOffset(this.contentWidth, 0.014f, spareQ, path, spareP - (this.contentWidth * 0.005f));
        CurveHelper.curveToOffset(this.contentWidth, 0.037f, spareQ, path, spareP - (this.contentWidth * 0.005f));
        path.cubicTo(spareP - (this.contentWidth * 0.01f), spareQ + (this.contentWidth * 0.08f), spareP - (this.contentWidth * 0.05f), spareQ + (this.contentWidth * 0.08f), spareP - (this.contentWidth * 0.048f), spareQ + (this.contentWidth * 0.045f));
        path.cubicTo(spareP - (this.contentWidth * 0.046f), spareQ + (this.contentWidth * 0.03f), spareP - (this.contentWidth * 0.03f), spareQ + (this.contentWidth * 0.014f), spareP - (this.contentWidth * 0.005f), spareQ + (this.contentWidth * 0.014f));
        PaintHelper.closeDrawStyle(path, canvas, path, paint, style2);
        this.contentWidth = this.contentRect.height() * 0.95f;
        // A new shape anchored further left and higher than the previous pair: spareQ is offset by
        // 0.332 of contentWidth instead of 0.25.
        spareP = this.contentRect.centerX() - (this.contentWidth * 0.36f);
        spareQ = this.contentRect.centerX() - (this.contentWidth * 0.332f);
        path.reset();
        // This shape is a single closed contour traced as vertical strokes joined by arches:
        // helper calls alternate between fractions 0.18 and 0.07 (and 0.01 at the ends), producing
        // upright segments at x offsets 0.01, 0.05, 0.096, 0.135, 0.18 and 0.227 of contentWidth.
        PaintHelper.moveToOffset(this.contentWidth, 0.01f, spareQ, path, spareP + (this.contentWidth * 0.01f));
        CurveHelper.curveToOffset(this.contentWidth, 0.18f, spareQ, path, spareP + (this.contentWidth * 0.01f));
        CurveHelper.curveToOffset(this.contentWidth, 0.18f, spareQ, path, spareP + (this.contentWidth * 0.05f));
        CurveHelper.curveToOffset(this.contentWidth, 0.07f, spareQ, path, spareP + (this.contentWidth * 0.05f));
        // Each cubicTo here is an arch from one upright to the next, with control points at 0.04
        // of contentWidth below the anchor line and the end point back at 0.07; with contentWidth
        // 95 the arch spans from x + 4.75 to x + 9.12.
        path.cubicTo(spareP + (this.contentWidth * 0.06f), spareQ + (this.contentWidth * 0.04f), spareP + (this.contentWidth * 0.09f), spareQ + (this.contentWidth * 0.04f), spareP + (this.contentWidth * 0.096f), spareQ + (this.contentWidth * 0.07f));
        CurveHelper.curveToOffset(this.contentWidth, 0.18f, spareQ, path, spareP + (this.contentWidth * 0.096f));
        CurveHelper.curveToOffset(this.contentWidth, 0.18f, spareQ, path, spareP + (this.contentWidth * 0.135f));
        CurveHelper.curveToOffset(this.contentWidth, 0.07f, spareQ, path, spareP + (this.contentWidth * 0.135f));
        path.cubicTo(spareP + (this.contentWidth * 0.14f), spareQ + (this.contentWidth * 0.04f), spareP + (this.contentWidth * 0.18f), spareQ + (this.contentWidth * 0.04f), spareP + (this.contentWidth * 0.18f), spareQ + (this.contentWidth * 0.07f));
        CurveHelper.curveToOffset(this.contentWidth, 0.18f, spareQ, path, spareP + (this.contentWidth * 0.18f));
        CurveHelper.curveToOffset(this.contentWidth, 0.18f, spareQ, path, spareP + (this.contentWidth * 0.227f));
        CurveHelper.curveToOffset(this.contentWidth, 0.07f, spareQ, path, spareP + (this.contentWidth * 0.227f));
        path.cubicTo(spareP + (this.contentWidth * 0.23f), spareQ - (this.contentWidth * 0.01f), spareP + (this.contentWidth * 0.17f), spareQ - (this.contentWidth * 0.01f), spareP + (this.contentWidth * 0.135f), spareQ + (this.contentWidth * 0.03f));
        path.cubicTo(spareP + (this.contentWidth * 0.11f), spareQ - (this.contentWidth * 0.005f), spareP + (this.contentWidth * 0.08f), spareQ - (this.contentWidth * 0.005f), spareP + (this.contentWidth * 0.05f), spareQ + (this.contentWidth * 0.028f));
        // lineToAndClose returns to the starting offset 0.01 and closes, so the contour is closed
        // before drawPath and fills as one region.
        PaintHelper.lineToAndClose(this.contentWidth, 0.01f, spareQ, path, spareP + (this.contentWidth * 0.05f));
        // Drawn with whatever style the paint holds at this point, which is FILL from the explicit
        // set above.
        canvas.drawPath(path, paint);
        this.contentWidth = this.contentRect.height() * 0.95f;
        // Anchored to the right of center (centerX + 0.065 of contentWidth) at the same height as
        // the previous shape.
        spareP = this.contentRect.centerX() + (this.contentWidth * 0.065f);
        spareQ = this.contentRect.centerX() - (this.contentWidth * 0.332f);
        path.reset();
        PaintHelper.moveToOffset(this.contentWidth, 0.01f, spareQ, path, spareP + (this.contentWidth * 0.01f));
        CurveHelper.curveToOffset(this.contentWidth, 0.045f, spareQ, path, spareP + (this.contentWidth * 0.01f));
        CurveHelper.curveToOffset(this.contentWidth, 0.045f, spareQ, path, spareP + (this.contentWidth * 0.075f));
        CurveHelper.curveToOffset(this.contentWidth, 0.14f, spareQ, path, spareP + (this.contentWidth * 0.01f));
        CurveHelper.curveToOffset(this.contentWidth, 0.183f, spareQ, path, spareP + (this.contentWidth * 0.01f));
        // quadTo uses absolute coordinates: with contentWidth 95 the control point is spareP +
        // 7.125, spareQ + 15.675 and the end point spareP + 12.445, spareQ + 17.385, bending the
        // lower edge of the shape.
        path.quadTo(spareP + (this.contentWidth * 0.075f), spareQ + (0.165f * this.contentWidth), spareP + (0.131f * this.contentWidth), spareQ + (this.contentWidth * 0.183f));
        CurveHelper.curveToOffset(this.contentWidth, 0.15f, spareQ, path, spareP + (0.133f * this.contentWidth));
        path.quadTo(spareP + (0.11f * this.contentWidth), spareQ + (0.13f * this.contentWidth), spareP + (this.contentWidth * 0.07f), spareQ + (this.contentWidth * 0.131f));
        CurveHelper.curveToOffset(this.contentWidth, 0.045f, spareQ, path, spareP + (0.133f * this.contentWidth));
        PaintHelper.lineToAndClose(this.contentWidth, 0.01f, spareQ, path, spareP + (0.133f * this.contentWidth));
        canvas.drawPath(path, paint);
        // Switching to STROKE here has no visible effect on its own because the style is set back
        // to FILL before the ring is drawn.
        paint.setStyle(style);
        this.contentWidth = this.contentRect.height() * 0.95f;
        // Ring centre: with contentWidth 95 it sits 27.835 px right of centerX and 22.8 px above
        // the spareQ base.
        spareP = this.contentRect.centerX() + (this.contentWidth * 0.293f);
        spareQ = this.contentRect.centerX() - (this.contentWidth * 0.24f);
        path.reset();
        // The arc is traced as a full ellipse around the centre with half-width 0.075 and
        // half-height 0.092 of contentWidth; a 359 degree sweep with forceMoveTo true starts a
        // fresh contour, and close() joins the remaining one degree.
        path.arcTo(spareP - (this.contentWidth * 0.075f), spareQ - (this.contentWidth * 0.092f), spareP + (this.contentWidth * 0.075f), spareQ + (this.contentWidth * 0.092f), 0.0f, 359.0f, true);
        path.close();
        paint.setStyle(style2);
        // EVEN_ODD makes the smaller ellipse added next a hole, leaving a ring: with contentWidth
        // 95 the outer half-extents are 7.125 by 8.74 and the inner ones 2.85 by 5.985, so the
        // ring is 4.275 px thick at its sides.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.arcTo(spareP - (this.contentWidth * 0.03f), spareQ - (0.063f * this.contentWidth), spareP + (this.contentWidth * 0.03f), spareQ + (this.contentWidth * 0.063f), 0.0f, 359.0f, true);
        path.close();
        canvas.drawPath(path, paint);
        this.contentWidth = this.contentRect.height() * 0.95f;
        // The last shape in this method, anchored just right of the ring at centerX + 0.292 of
        // contentWidth.
        spareP = this.contentRect.centerX() + (this.contentWidth * 0.292f);
        spareQ = this.contentRect.centerX() - (this.contentWidth * 0.332f);
        path.reset();
        // Like the arch shape above, uprights alternate between fraction 0.182 and 0.07, here at x
        // offsets 0.1, 0.15, 0.195 and 0.239 of contentWidth; the final curve and lineToAndClose
        // close it at offset 0.15.
        PaintHelper.moveToOffset(this.contentWidth, 0.01f, spareQ, path, spareP + (this.contentWidth * 0.1f));
        CurveHelper.curveToOffset(this.contentWidth, 0.182f, spareQ, path, spareP + (this.contentWidth * 0.1f));
        CurveHelper.curveToOffset(this.contentWidth, 0.182f, spareQ, path, spareP + (this.contentWidth * 0.15f));
        CurveHelper.curveToOffset(this.contentWidth, 0.07f, spareQ, path, spareP + (this.contentWidth * 0.15f));
        path.cubicTo(spareP + (0.16f * this.contentWidth), spareQ + (0.042f * this.contentWidth), spareP + (0.19f * this.contentWidth), spareQ + (0.042f * this.contentWidth), spareP + (0.195f * this.contentWidth), spareQ + (this.contentWidth * 0.07f));
        CurveHelper.curveToOffset(this.contentWidth, 0.182f, spareQ, path, spareP + (0.195f * this.contentWidth));
        CurveHelper.curveToOffset(this.contentWidth, 0.182f, spareQ, path, spareP + (0.239f * this.contentWidth));
        CurveHelper.curveToOffset(this.contentWidth, 0.04f, spareQ, path, spareP + (0.239f * this.contentWidth));
        path.cubicTo(spareP + (0.239f * this.contentWidth), spareQ - (0.005f * this.contentWidth), spareP + (this.contentWidth * 0.18f), spareQ - (this.contentWidth * 0.01f), spareP + (this.contentWidth * 0.15f), spareQ + (this.contentWidth * 0.026f));
        PaintHelper.lineToAndClose(this.contentWidth, 0.01f, spareQ, path, spareP + (this.contentWidth * 0.15f));
        canvas.drawPath(path, paint);
    }

    /**
     * Draws two shapes anchored to contentRect edges (top, right and left) rather than to
     * spareP/spareQ, so they follow the content rect's sides instead of its center. It never sets
     * contentWidth or the paint style, so it uses whatever the previous drawing left: after
     * drawGlyphA or drawGlyphC that is 95% of contentRect.height().
     */
    public final void drawGlyphB(Canvas canvas) {
        path.reset();
        // x is measured from contentRect.right and y from contentRect.top, each offset by a
        // fraction of contentWidth; with contentWidth 95 the start lies 38.95 px left of right and
        // 40.66 px below top.
        PaintHelper.moveToOffset(this.contentWidth, 0.428f, this.contentRect.top, path, this.contentRect.right - (this.contentWidth * 0.41f));
        // The first curve runs from near the right edge across to near the left edge (left + 0.15
        // of contentWidth), and the next cubicTo and quadTo return to the right, forming a thin
        // crescent-like band.
        path.quadTo(this.contentRect.centerX() - (0.14f * this.contentWidth), this.contentRect.top + (0.52f * this.contentWidth), this.contentRect.left + (0.15f * this.contentWidth), this.contentRect.top + (0.395f * this.contentWidth));
        path.cubicTo(this.contentRect.left + (0.14f * this.contentWidth), this.contentRect.top + (0.39f * this.contentWidth), this.contentRect.left + (0.14f * this.contentWidth), this.contentRect.top + (0.403f * this.contentWidth), this.contentRect.left + (0.155f * this.contentWidth), this.contentRect.top + (0.415f * this.contentWidth));
        path.quadTo(this.contentRect.centerX() - (0.14f * this.contentWidth), this.contentRect.top + (0.58f * this.contentWidth), this.contentRect.right - (0.4f * this.contentWidth), this.contentRect.top + (0.445f * this.contentWidth));
        path.cubicTo(this.contentRect.right - (0.39f * this.contentWidth), this.contentRect.top + (0.435f * this.contentWidth), this.contentRect.right - (0.39f * this.contentWidth), this.contentRect.top + (0.43f * this.contentWidth), this.contentRect.right - (0.41f * this.contentWidth), this.contentRect.top + (0.428f * this.contentWidth));
        // The first shape is closed and drawn before the path is reset for the second.
        path.close();
        canvas.drawPath(path, this.paint);
        path.reset();
        // The second shape starts 0.45 of contentWidth left of contentRect.right and 0.4 of
        // contentWidth below top, a little above where the first shape started.
        PaintHelper.moveToOffset(this.contentWidth, 0.4f, this.contentRect.top, path, this.contentRect.right - (0.45f * this.contentWidth));
        path.quadTo(this.contentRect.right - (0.4f * this.contentWidth), this.contentRect.top + (0.38f * this.contentWidth), this.contentRect.right - (0.355f * this.contentWidth), this.contentRect.top + (0.39f * this.contentWidth));
        path.cubicTo(this.contentRect.right - (0.34f * this.contentWidth), this.contentRect.top + (0.39f * this.contentWidth), this.contentRect.right - (0.36f * this.contentWidth), this.contentRect.top + (0.48f * this.contentWidth), this.contentRect.right - (0.385f * this.contentWidth), this.contentRect.top + (0.488f * this.contentWidth));
        path.cubicTo(this.contentRect.right - (0.405f * this.contentWidth), this.contentRect.top + (0.495f * this.contentWidth), this.contentRect.right - (0.395f * this.contentWidth), this.contentRect.top + (0.475f * this.contentWidth), this.contentRect.right - (0.385f * this.contentWidth), this.contentRect.top + (0.45f * this.contentWidth));
        path.cubicTo(this.contentRect.right - (0.375f * this.contentWidth), this.contentRect.top + (0.425f * this.contentWidth), this.contentRect.right - (0.375f * this.contentWidth), this.contentRect.top + (0.41f * this.contentWidth), this.contentRect.right - (0.42f * this.contentWidth), this.contentRect.top + (0.413f * this.contentWidth));
        // The last cubicTo ends at the starting point, but the path is not closed; with a FILL
        // paint Android fills it as if closed, while with a STROKE paint the final join is left
        // unjoined.
        path.cubicTo(this.contentRect.right - (0.46f * this.contentWidth), this.contentRect.top + (0.417f * this.contentWidth), this.contentRect.right - (0.46f * this.contentWidth), this.contentRect.top + (0.4f * this.contentWidth), this.contentRect.right - (0.45f * this.contentWidth), this.contentRect.top + (this.contentWidth * 0.4f));
        canvas.drawPath(path, this.paint);
    }

    /**
     * Draws five filled shapes along a common base line spareQ, each with its own horizontal
     * anchor spareP. The first shape reads contentWidth before it is set here, so it relies on a
     * caller having already set it, as drawGlyphA does at its end.
     */
    public final void drawGlyphC(Canvas canvas) {
        spareP = this.contentRect.centerX() - (this.contentWidth * 0.37f);
        // spareQ sits 0.19 of contentWidth below the vertical center of contentRect; with
        // contentWidth 95 that is 18.05 px below centerY.
        spareQ = this.contentRect.centerY() + (this.contentWidth * 0.19f);
        paint.setStyle(Paint.Style.FILL);
        // ROUND joins only affect outlined drawing; they stay on the paint for any later STROKE
        // use.
        paint.setStrokeJoin(Paint.Join.ROUND);
        path.reset();
        // The first shape alternates helper calls between fractions 0.1 and 0.115 at several x
        // offsets around spareP, forming uprights joined by the two quadTo arches.
        PaintHelper.moveToOffset(this.contentWidth, 0.112f, spareQ, path, spareP - (this.contentWidth * 0.15f));
        CurveHelper.curveToAlt(this.contentWidth, 0.1f, spareQ, path, spareP - (this.contentWidth * 0.15f));
        CurveHelper.curveToAlt(this.contentWidth, 0.1f, spareQ, path, spareP - (this.contentWidth * 0.112f));
        CurveHelper.curveToAlt(this.contentWidth, 0.08f, spareQ, path, spareP - (this.contentWidth * 0.112f));
        // Control points lie above the base (spareQ minus a fraction), so the arches bulge upward;
        // with contentWidth 95 the first control point is 12.825 px above spareQ.
        path.quadTo(spareP - (this.contentWidth * 0.01f), spareQ - (this.contentWidth * 0.135f), spareP + (this.contentWidth * 0.027f), spareQ - (this.contentWidth * 0.08f));
        path.quadTo(spareP + (this.contentWidth * 0.153f), spareQ - (this.contentWidth * 0.143f), spareP + (this.contentWidth * 0.175f), spareQ - (this.contentWidth * 0.05f));
        CurveHelper.curveToOffset(this.contentWidth, 0.115f, spareQ, path, spareP + (this.contentWidth * 0.173f));
        CurveHelper.curveToOffset(this.contentWidth, 0.115f, spareQ, path, spareP + (this.contentWidth * 0.131f));
        CurveHelper.curveToAlt(this.contentWidth, 0.04f, spareQ, path, spareP + (this.contentWidth * 0.131f));
        path.quadTo(spareP + (this.contentWidth * 0.115f), spareQ - (this.contentWidth * 0.095f), spareP + (this.contentWidth * 0.035f), spareQ - (this.contentWidth * 0.05f));
        CurveHelper.curveToOffset(this.contentWidth, 0.115f, spareQ, path, spareP + (this.contentWidth * 0.035f));
        CurveHelper.curveToOffset(this.contentWidth, 0.115f, spareQ, path, spareP - (this.contentWidth * 0.009f));
        CurveHelper.curveToAlt(this.contentWidth, 0.04f, spareQ, path, spareP - (this.contentWidth * 0.009f));
        path.quadTo(spareP - (this.contentWidth * 0.025f), spareQ - (this.contentWidth * 0.095f), spareP - (this.contentWidth * 0.105f), spareQ - (this.contentWidth * 0.048f));
        // lineToAndClose returns to the first x offset and closes the contour before drawing.
        PaintHelper.lineToAndClose(this.contentWidth, 0.115f, spareQ, path, spareP - (this.contentWidth * 0.105f));
        canvas.drawPath(path, paint);
        // contentWidth is reset to 95% of height, but spareQ is left as computed above, so the
        // second shape shares the base line of the first.
        this.contentWidth = this.contentRect.height() * 0.95f;
        spareP = this.contentRect.centerX() - (this.contentWidth * 0.055f);
        path.reset();
        // The second shape is anchored 0.055 of contentWidth left of center; with contentWidth 95
        // that is 5.225 px left of centerX.
        PaintHelper.moveToFromBottom(this.contentWidth, 0.101f, spareQ, path, spareP - (this.contentWidth * 0.086f));
        CurveHelper.curveToOffset(this.contentWidth, 0.063f, spareQ, path, spareP - (this.contentWidth * 0.086f));
        path.quadTo(spareP - (this.contentWidth * 0.075f), spareQ + (this.contentWidth * 0.16f), spareP + (this.contentWidth * 0.0585f), spareQ + (this.contentWidth * 0.1f));
        CurveHelper.curveToOffset(this.contentWidth, 0.115f, spareQ, path, spareP + (this.contentWidth * 0.0585f));
        CurveHelper.curveToOffset(this.contentWidth, 0.115f, spareQ, path, spareP + (this.contentWidth * 0.0965f));
        CurveHelper.curveToAlt(this.contentWidth, 0.101f, spareQ, path, spareP + (this.contentWidth * 0.0965f));
        CurveHelper.curveToAlt(this.contentWidth, 0.101f, spareQ, path, spareP + (this.contentWidth * 0.058f));
        CurveHelper.curveToOffset(this.contentWidth, 0.065f, spareQ, path, spareP + (this.contentWidth * 0.058f));
        path.quadTo(spareP - (this.contentWidth * 0.025f), spareQ + (0.118f * this.contentWidth), spareP - (this.contentWidth * 0.043f), spareQ + (this.contentWidth * 0.05f));
        // lineToClose finishes the contour; this shape has no drawPath of its own here, and the
        // path is passed on to scaledWidth below together with canvas and paint.
        PaintHelper.lineToClose(this.contentWidth, 0.101f, spareQ, path, spareP - (this.contentWidth * 0.043f));
        // scaledWidth receives canvas, path, paint, contentRect and 0.95, and its return value
        // becomes contentWidth for the third shape; the third shape's anchors are computed from
        // this returned value.
        this.contentWidth = PathStyleHelper.scaledWidth(canvas, path, paint, this.contentRect, 0.95f);
        spareP = this.contentRect.centerX() + (this.contentWidth * 0.235f);
        // The third shape uses a higher base line, 0.08 of contentWidth below centerY instead of
        // 0.19.
        spareQ = this.contentRect.centerY() + (this.contentWidth * 0.08f);
        path.reset();
        PaintHelper.moveToOffset(this.contentWidth, 0.02f, spareQ, path, spareP - (this.contentWidth * 0.01f));
        CurveHelper.curveToOffset(this.contentWidth, 0.045f, spareQ, path, spareP - (this.contentWidth * 0.01f));
        // The cubicTo chain traces an S-like outline: it descends from the start, reaches the
        // lowest point near spareQ + 0.235 of contentWidth and climbs back, ending at spareQ +
        // 0.02 where the contour began its second helper segment.
        path.cubicTo(spareP - (this.contentWidth * 0.05f), spareQ + (this.contentWidth * 0.035f), spareP - (this.contentWidth * 0.11f), spareQ + (this.contentWidth * 0.03f), spareP - (this.contentWidth * 0.11f), spareQ + (this.contentWidth * 0.06f));
        path.cubicTo(spareP - (this.contentWidth * 0.113f), spareQ + (this.contentWidth * 0.1f), spareP - (this.contentWidth * 0.08f), spareQ + (this.contentWidth * 0.08f), spareP - (this.contentWidth * 0.01f), spareQ + (this.contentWidth * 0.133f));
        path.cubicTo(spareP + (this.contentWidth * 0.02f), spareQ + (this.contentWidth * 0.16f), spareP + (this.contentWidth * 0.005f), spareQ + (this.contentWidth * 0.22f), spareP - (this.contentWidth * 0.06f), spareQ + (this.contentWidth * 0.23f));
        path.cubicTo(spareP - (this.contentWidth * 0.09f), spareQ + (this.contentWidth * 0.235f), spareP - (this.contentWidth * 0.13f), spareQ + (0.235f * this.contentWidth), spareP - (0.155f * this.contentWidth), spareQ + (this.contentWidth * 0.215f));
        CurveHelper.curveToOffset(this.contentWidth, 0.191f, spareQ, path, spareP - (0.155f * this.contentWidth));
        path.cubicTo(spareP - (0.12f * this.contentWidth), spareQ + (this.contentWidth * 0.2f), spareP - (this.contentWidth * 0.035f), spareQ + (this.contentWidth * 0.21f), spareP - (this.contentWidth * 0.035f), spareQ + (this.contentWidth * 0.175f));
        path.cubicTo(spareP - (this.contentWidth * 0.03f), spareQ + (0.125f * this.contentWidth), spareP - (0.135f * this.contentWidth), spareQ + (this.contentWidth * 0.14f), spareP - (this.contentWidth * 0.15f), spareQ + (this.contentWidth * 0.08f));
        path.cubicTo(spareP - (this.contentWidth * 0.15f), spareQ - (this.contentWidth * 0.001f), spareP - (this.contentWidth * 0.07f), spareQ - (this.contentWidth * 0.001f), spareP - (this.contentWidth * 0.01f), spareQ + (this.contentWidth * 0.02f));
        canvas.drawPath(path, paint);
        // contentWidth is restored to 95% of height, undoing the value returned by scaledWidth
        // before the next shape is placed.
        this.contentWidth = this.contentRect.height() * 0.95f;
        spareP = this.contentRect.centerX() + (this.contentWidth * 0.322f);
        // spareQ returns to the original base line (centerY + 0.19 of contentWidth), matching the
        // first two shapes.
        spareQ = this.contentRect.centerY() + (this.contentWidth * 0.19f);
        path.reset();
        // The fourth shape is a narrow upright: x offsets 0 and -0.05 of contentWidth, with helper
        // fractions 0.101 and 0.12.
        PaintHelper.moveToFromBottom(this.contentWidth, 0.101f, spareQ, path, spareP);
        CurveHelper.curveToOffset(this.contentWidth, 0.12f, spareQ, path, spareP);
        CurveHelper.curveToOffset(this.contentWidth, 0.12f, spareQ, path, spareP - (this.contentWidth * 0.05f));
        PaintHelper.lineToClose(this.contentWidth, 0.101f, spareQ, path, spareP - (this.contentWidth * 0.05f));
        canvas.drawPath(path, paint);
        path.reset();
        // A small filled circle above the upright: centre y is spareQ - 0.16 of contentWidth and
        // radius 0.03 of contentWidth, so with contentWidth 95 the radius is 2.85 px and the
        // centre 15.2 px above the base line.
        path.addCircle(PolarMath.offsetByAngle(this.contentWidth, 0.05f, 2.0f, spareP), spareQ - (this.contentWidth * 0.16f), (this.contentWidth * 0.06f) / 2.0f, Path.Direction.CW);
        canvas.drawPath(path, paint);
        this.contentWidth = this.contentRect.height() * 0.95f;
        // The fifth shape keeps spareQ from the fourth and moves its anchor to 0.45 of
        // contentWidth right of centerX.
        spareP = this.contentRect.centerX() + (this.contentWidth * 0.45f);
        path.reset();
        PaintHelper.moveToFromBottom(this.contentWidth, 0.095f, spareQ, path, spareP + (this.contentWidth * 0.085f));
        // Outer curve: four quadTo segments sweep from the right side up, around the left and back
        // down to the right, giving an open-on-the-right curve.
        path.quadTo(spareP + (this.contentWidth * 0.04f), spareQ - (this.contentWidth * 0.115f), spareP - (this.contentWidth * 0.01f), spareQ - (this.contentWidth * 0.1f));
        path.quadTo(spareP - (this.contentWidth * 0.08f), spareQ - (this.contentWidth * 0.085f), spareP - (this.contentWidth * 0.085f), spareQ);
        path.quadTo(spareP - (this.contentWidth * 0.085f), spareQ + (0.097f * this.contentWidth), spareP - (this.contentWidth * 0.01f), spareQ + (0.118f * this.contentWidth));
        path.quadTo(spareP + (this.contentWidth * 0.05f), spareQ + (0.125f * this.contentWidth), spareP + (this.contentWidth * 0.085f), spareQ + (0.11f * this.contentWidth));
        CurveHelper.curveToOffset(this.contentWidth, 0.077f, spareQ, path, spareP + (this.contentWidth * 0.085f));
        // The inner curve returns along a tighter path so the closed contour becomes a thick arc
        // rather than a solid disc.
        path.quadTo(spareP - (0.043f * this.contentWidth), spareQ + (0.12f * this.contentWidth), spareP - (0.035f * this.contentWidth), spareQ - (this.contentWidth * 0.01f));
        path.quadTo(spareP - (0.03f * this.contentWidth), spareQ - (0.09f * this.contentWidth), spareP + (0.081f * this.contentWidth), spareQ - (this.contentWidth * 0.06f));
        // Closing joins the inner curve back to the start so the arc fills as one region.
        path.close();
        canvas.drawPath(path, paint);
    }

    // Draws all glyphs filled with "color" and outlined with "func", inset by "size" of the bounds width.
    public final void drawOutlinedGlyphs(float size, Canvas canvas, String color, String func) {
        // The inset is a fraction of the bounds width applied on every side; with bounds 200 wide
        // and size 0.16 it is 32 px, leaving a content rect 136 px wide.
        float thickness = bounds.width() * size;
        contentRect.left = bounds.left + thickness;
        contentRect.top = bounds.top + thickness;
        contentRect.right = bounds.right - thickness;
        contentRect.bottom = bounds.bottom - thickness;
        // contentWidth ends up as 95% of the content height; with a 136 px tall content rect that
        // is 129.2.
        contentWidth = contentRect.width();
        contentWidth = contentRect.height() * 0.95f;
        // The same first anchor as drawGlyphC: with contentWidth 129.2, spareP is 47.8 px left of
        // centerX and spareQ 24.55 px below centerY.
        spareP = contentRect.centerX() - (contentWidth * 0.37f);
        spareQ = contentRect.centerY() + (contentWidth * 0.19f);
        // style is FILL and style2 (below) is STROKE throughout this method; each shape is passed
        // through one pass of each, with color going to the FILL side and func to the STROKE side.
        Paint.Style style = Paint.Style.FILL;
        paint.setStyle(style);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // Receives strokeWidth, the factor 0.8, the paint and the fill color text before the first
        // shape is drawn.
        TextHelper.strokeText(strokeWidth, 0.8f, paint, "#", color);
        // The next block repeats the first shape of drawGlyphC point for point; changing one
        // without the other makes the outlined and plain variants differ.
        path.reset();
        PaintHelper.moveToOffset(this.contentWidth, 0.112f, spareQ, path, spareP - (this.contentWidth * 0.15f));
        CurveHelper.curveToAlt(this.contentWidth, 0.1f, spareQ, path, spareP - (this.contentWidth * 0.15f));
        CurveHelper.curveToAlt(this.contentWidth, 0.1f, spareQ, path, spareP - (this.contentWidth * 0.112f));
        CurveHelper.curveToAlt(this.contentWidth, 0.08f, spareQ, path, spareP - (this.contentWidth * 0.112f));
        path.quadTo(spareP - (this.contentWidth * 0.01f), spareQ - (this.contentWidth * 0.135f), spareP + (this.contentWidth * 0.027f), spareQ - (this.contentWidth * 0.08f));
        path.quadTo(spareP + (this.contentWidth * 0.153f), spareQ - (this.contentWidth * 0.143f), spareP + (this.contentWidth * 0.175f), spareQ - (this.contentWidth * 0.05f));
        CurveHelper.curveToOffset(this.contentWidth, 0.115f, spareQ, path, spareP + (this.contentWidth * 0.173f));
        CurveHelper.curveToOffset(this.contentWidth, 0.115f, spareQ, path, spareP + (this.contentWidth * 0.131f));
        CurveHelper.curveToAlt(this.contentWidth, 0.04f, spareQ, path, spareP + (this.contentWidth * 0.131f));
        path.quadTo(spareP + (this.contentWidth * 0.115f), spareQ - (this.contentWidth * 0.095f), spareP + (this.contentWidth * 0.035f), spareQ - (this.contentWidth * 0.05f));
        CurveHelper.curveToOffset(this.contentWidth, 0.115f, spareQ, path, spareP + (this.contentWidth * 0.035f));
        CurveHelper.curveToOffset(this.contentWidth, 0.115f, spareQ, path, spareP - (this.contentWidth * 0.009f));
        CurveHelper.curveToAlt(this.contentWidth, 0.04f, spareQ, path, spareP - (this.contentWidth * 0.009f));
        path.quadTo(spareP - (this.contentWidth * 0.025f), spareQ - (this.contentWidth * 0.095f), spareP - (this.contentWidth * 0.105f), spareQ - (this.contentWidth * 0.048f));
        PaintHelper.lineToAndClose(this.contentWidth, 0.115f, spareQ, path, spareP - (this.contentWidth * 0.105f));
        // The first shape is filled directly with the paint still in FILL style.
        canvas.drawPath(path, paint);
        Paint.Style style2 = Paint.Style.STROKE;
        // Switches the paint to STROKE and hands it func, preparing the outline pass.
        PaintHelper.setStyleAndColor(style2, paint, "#", func);
        // drawStyleBuilder receives the path with the FILL style and a "#" prefix; color is
        // appended to what it returns and the text is parsed by Color.parseColor, which throws
        // IllegalArgumentException if the result is not a recognised color string.
        paint.setColor(Color.parseColor(PaintHelper.drawStyleBuilder(canvas, path, paint, style, "#").append(color).toString()));
        // The next block repeats the second shape of drawGlyphC, again keeping spareQ from the
        // first shape.
        this.contentWidth = contentRect.height() * 0.95f;
        spareP = contentRect.centerX() - (this.contentWidth * 0.055f);
        path.reset();
        PaintHelper.moveToFromBottom(this.contentWidth, 0.101f, spareQ, path, spareP - (this.contentWidth * 0.086f));
        CurveHelper.curveToOffset(this.contentWidth, 0.063f, spareQ, path, spareP - (this.contentWidth * 0.086f));
        path.quadTo(spareP - (this.contentWidth * 0.075f), spareQ + (this.contentWidth * 0.16f), spareP + (this.contentWidth * 0.0585f), spareQ + (this.contentWidth * 0.1f));
        CurveHelper.curveToOffset(this.contentWidth, 0.115f, spareQ, path, spareP + (this.contentWidth * 0.0585f));
        CurveHelper.curveToOffset(this.contentWidth, 0.115f, spareQ, path, spareP + (this.contentWidth * 0.0965f));
        CurveHelper.curveToAlt(this.contentWidth, 0.101f, spareQ, path, spareP + (this.contentWidth * 0.0965f));
        CurveHelper.curveToAlt(this.contentWidth, 0.101f, spareQ, path, spareP + (this.contentWidth * 0.058f));
        CurveHelper.curveToOffset(this.contentWidth, 0.065f, spareQ, path, spareP + (this.contentWidth * 0.058f));
        path.quadTo(spareP - (this.contentWidth * 0.025f), spareQ + (0.118f * this.contentWidth), spareP - (this.contentWidth * 0.043f), spareQ + (this.contentWidth * 0.05f));
        PaintHelper.lineToClose(this.contentWidth, 0.101f, spareQ, path, spareP - (this.contentWidth * 0.043f));
        // Outline pass for the second shape: drawStyleBuilder is called with STROKE and the result
        // is combined with func by applyColorPaint.
        CurveHelper.applyColorPaint(PaintHelper.drawStyleBuilder(canvas, path, paint, style2, "#"), func, paint);
        // Fill pass: the same builder call with FILL, color appended and parsed, sets the paint
        // color for the next shape.
        paint.setColor(Color.parseColor(PaintHelper.drawStyleBuilder(canvas, path, paint, style, "#").append(color).toString()));
        // Unlike its neighbours, this shape takes its scale from contentRect.width(); for a square
        // content rect the two agree.
        this.contentWidth = contentRect.width() * 0.95f;
        spareP = contentRect.centerX() + (this.contentWidth * 0.235f);
        spareQ = contentRect.centerY() + (this.contentWidth * 0.08f);
        path.reset();
        PaintHelper.moveToOffset(this.contentWidth, 0.02f, spareQ, path, spareP - (this.contentWidth * 0.01f));
        CurveHelper.curveToOffset(this.contentWidth, 0.045f, spareQ, path, spareP - (this.contentWidth * 0.01f));
        path.cubicTo(spareP - (this.contentWidth * 0.05f), spareQ + (this.contentWidth * 0.035f), spareP - (this.contentWidth * 0.11f), spareQ + (this.contentWidth * 0.03f), spareP - (this.contentWidth * 0.11f), spareQ + (this.contentWidth * 0.06f));
        path.cubicTo(spareP - (this.contentWidth * 0.113f), spareQ + (this.contentWidth * 0.1f), spareP - (this.contentWidth * 0.08f), spareQ + (this.contentWidth * 0.08f), spareP - (this.contentWidth * 0.01f), spareQ + (this.contentWidth * 0.133f));
        path.cubicTo(spareP + (this.contentWidth * 0.02f), spareQ + (this.contentWidth * 0.16f), spareP + (this.contentWidth * 0.005f), spareQ + (this.contentWidth * 0.22f), spareP - (this.contentWidth * 0.06f), spareQ + (this.contentWidth * 0.23f));
        path.cubicTo(spareP - (this.contentWidth * 0.09f), spareQ + (this.contentWidth * 0.235f), spareP - (this.contentWidth * 0.13f), spareQ + (this.contentWidth * 0.235f), spareP - (this.contentWidth * 0.155f), spareQ + (this.contentWidth * 0.215f));
        CurveHelper.curveToOffset(this.contentWidth, 0.191f, spareQ, path, spareP - (this.contentWidth * 0.155f));
        path.cubicTo(spareP - (this.contentWidth * 0.12f), spareQ + (this.contentWidth * 0.2f), spareP - (this.contentWidth * 0.035f), spareQ + (this.contentWidth * 0.21f), spareP - (this.contentWidth * 0.035f), spareQ + (this.contentWidth * 0.175f));
        path.cubicTo(spareP - (this.contentWidth * 0.03f), spareQ + (this.contentWidth * 0.125f), spareP - (this.contentWidth * 0.135f), spareQ + (this.contentWidth * 0.14f), spareP - (this.contentWidth * 0.15f), spareQ + (this.contentWidth * 0.08f));
        path.cubicTo(spareP - (this.contentWidth * 0.15f), spareQ - (this.contentWidth * 0.001f), spareP - (this.contentWidth * 0.07f), spareQ - (this.contentWidth * 0.001f), spareP - (this.contentWidth * 0.01f), spareQ + (this.contentWidth * 0.02f));
        // Same STROKE-then-FILL pairing for the third shape; the fill color is prepared for the
        // upright drawn next.
        CurveHelper.applyColorPaint(PaintHelper.drawStyleBuilder(canvas, path, paint, style2, "#"), func, paint);
        paint.setColor(Color.parseColor(PaintHelper.drawStyleBuilder(canvas, path, paint, style, "#").append(color).toString()));
        // Back to 95% of height and the original base line for the upright and its dot.
        this.contentWidth = contentRect.height() * 0.95f;
        spareP = contentRect.centerX() + (this.contentWidth * 0.322f);
        spareQ = contentRect.centerY() + (this.contentWidth * 0.19f);
        path.reset();
        PaintHelper.moveToFromBottom(this.contentWidth, 0.101f, spareQ, path, spareP);
        CurveHelper.curveToOffset(this.contentWidth, 0.12f, spareQ, path, spareP);
        CurveHelper.curveToOffset(this.contentWidth, 0.12f, spareQ, path, spareP - (this.contentWidth * 0.05f));
        PaintHelper.lineToClose(this.contentWidth, 0.101f, spareQ, path, spareP - (this.contentWidth * 0.05f));
        // Outline pass for the upright, followed by appendColorReset, which receives the FILL
        // builder, color, paint and path.
        CurveHelper.applyColorPaint(PaintHelper.drawStyleBuilder(canvas, path, paint, style2, "#"), func, paint);
        CanvasDrawHelper.appendColorReset(PaintHelper.drawStyleBuilder(canvas, path, paint, style, "#"), color, paint, path);
        // No path.reset() precedes this circle here; it is added to whatever path holds after
        // appendColorReset. Radius 0.03 of contentWidth: 3.876 px when contentWidth is 129.2.
        path.addCircle(PolarMath.offsetByAngle(this.contentWidth, 0.05f, 2.0f, spareP), spareQ - (this.contentWidth * 0.16f), (this.contentWidth * 0.06f) / 2.0f, Path.Direction.CW);
        // The circle gets the same STROKE-then-FILL pairing as every other shape.
        CurveHelper.applyColorPaint(PaintHelper.drawStyleBuilder(canvas, path, paint, style2, "#"), func, paint);
        paint.setColor(Color.parseColor(PaintHelper.drawStyleBuilder(canvas, path, paint, style, "#").append(color).toString()));
        this.contentWidth = contentRect.height() * 0.95f;
        spareP = contentRect.centerX() + (this.contentWidth * 0.45f);
        path.reset();
        PaintHelper.moveToFromBottom(this.contentWidth, 0.095f, spareQ, path, spareP + (this.contentWidth * 0.085f));
        path.quadTo(spareP + (this.contentWidth * 0.04f), spareQ - (this.contentWidth * 0.115f), spareP - (this.contentWidth * 0.01f), spareQ - (this.contentWidth * 0.1f));
        path.quadTo(spareP - (this.contentWidth * 0.08f), spareQ - (this.contentWidth * 0.085f), spareP - (this.contentWidth * 0.085f), spareQ);
        path.quadTo(spareP - (this.contentWidth * 0.085f), spareQ + (0.097f * this.contentWidth), spareP - (this.contentWidth * 0.01f), spareQ + (0.118f * this.contentWidth));
        path.quadTo(spareP + (this.contentWidth * 0.05f), spareQ + (0.125f * this.contentWidth), spareP + (this.contentWidth * 0.085f), spareQ + (0.11f * this.contentWidth));
        CurveHelper.curveToOffset(this.contentWidth, 0.077f, spareQ, path, spareP + (this.contentWidth * 0.085f));
        path.quadTo(spareP - (0.043f * this.contentWidth), spareQ + (0.12f * this.contentWidth), spareP - (0.035f * this.contentWidth), spareQ - (this.contentWidth * 0.01f));
        path.quadTo(spareP - (0.03f * this.contentWidth), spareQ - (0.09f * this.contentWidth), spareP + (0.081f * this.contentWidth), spareQ - (this.contentWidth * 0.06f));
        path.close();
        // The arc shape is filled directly, then the method moves on to the glyph A shapes in
        // outline form.
        canvas.drawPath(path, paint);
        // STROKE is set and func applied before the builder call, and the parsed color for the
        // next shape is set through a builder called with STROKE here.
        paint.setStyle(style2);
        ViewUtils.setPaintColor("#", func, paint);
        paint.setColor(Color.parseColor(PaintHelper.drawStyleBuilder(canvas, path, paint, style2, "#").append(color).toString()));
        this.contentWidth = contentRect.height() * 0.95f;
        spareP = contentRect.centerX() - (this.contentWidth * 0.43f);
        // This block repeats the first two-contour shape of drawGlyphA, including the EVEN_ODD
        // hole.
        spareQ = contentRect.centerX() - (this.contentWidth * 0.25f);
        path.reset();
        PaintHelper.moveToFromBottom(this.contentWidth, 0.04f, spareQ, path, spareP + (this.contentWidth * 0.0413f));
        CurveHelper.curveToOffset(this.contentWidth, 0.044f, spareQ, path, spareP + (this.contentWidth * 0.0413f));
        CurveHelper.curveToOffset(this.contentWidth, 0.075f, spareQ, path, spareP + (this.contentWidth * 0.06f));
        CurveHelper.curveToOffset(this.contentWidth, 0.105f, spareQ, path, spareP + (this.contentWidth * 0.027f));
        CurveHelper.curveToOffset(this.contentWidth, 0.08f, spareQ, path, spareP + (this.contentWidth * 0.001f));
        path.cubicTo(spareP - (this.contentWidth * 0.02f), spareQ + (this.contentWidth * 0.115f), spareP - (this.contentWidth * 0.092f), spareQ + (this.contentWidth * 0.115f), spareP - (this.contentWidth * 0.097f), spareQ + (this.contentWidth * 0.06f));
        path.cubicTo(spareP - (this.contentWidth * 0.097f), spareQ + (this.contentWidth * 0.04f), spareP - (this.contentWidth * 0.09f), spareQ - (this.contentWidth * 0.01f), spareP - (this.contentWidth * 0.005f), spareQ - (this.contentWidth * 0.01f));
        path.cubicTo(spareP - (this.contentWidth * 0.001f), spareQ - (this.contentWidth * 0.05f), spareP - (this.contentWidth * 0.04f), spareQ - (this.contentWidth * 0.05f), spareP - (this.contentWidth * 0.05f), spareQ - (this.contentWidth * 0.021f));
        CurveHelper.curveToAlt(this.contentWidth, 0.021f, spareQ, path, spareP - (this.contentWidth * 0.093f));
        path.cubicTo(spareP - (this.contentWidth * 0.095f), spareQ - (this.contentWidth * 0.1f), spareP + (this.contentWidth * 0.022f), spareQ - (this.contentWidth * 0.1f), spareP + (this.contentWidth * 0.0413f), spareQ - (this.contentWidth * 0.04f));
        path.close();
        // EVEN_ODD makes the inner contour added below a hole, as in drawGlyphA.
        path.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(style);
        PaintHelper.moveToOffset(this.contentWidth, 0.014f, spareQ, path, spareP - (this.contentWidth * 0.005f));
        CurveHelper.curveToOffset(this.contentWidth, 0.037f, spareQ, path, spareP - (this.contentWidth * 0.005f));
        path.cubicTo(spareP - (this.contentWidth * 0.01f), spareQ + (this.contentWidth * 0.08f), spareP - (this.contentWidth * 0.05f), spareQ + (this.contentWidth * 0.08f), spareP - (this.contentWidth * 0.048f), spareQ + (this.contentWidth * 0.045f));
        path.cubicTo(spareP - (this.contentWidth * 0.046f), spareQ + (this.contentWidth * 0.03f), spareP - (this.contentWidth * 0.03f), spareQ + (this.contentWidth * 0.014f), spareP - (this.contentWidth * 0.005f), spareQ + (this.contentWidth * 0.014f));
        path.close();
        // Filled draw of the outer contour with its hole, in FILL style set just above.
        canvas.drawPath(path, paint);
        paint.setStyle(style2);
        ViewUtils.setPaintColor("#", func, paint);
        // Switches to STROKE with func and calls drawPathAndSetColor with the color text, pairing
        // an outline with this shape before the next one.
        PaintHelper.drawPathAndSetColor(canvas, path, paint, "#", color);
        // STROKE is set again before the second copy; the style is changed to FILL once more
        // before its own fill draw.
        paint.setStyle(style2);
        this.contentWidth = contentRect.height() * 0.95f;
        spareP = contentRect.centerX() - (this.contentWidth * 0.001f);
        spareQ = contentRect.centerX() - (this.contentWidth * 0.25f);
        path.reset();
        PaintHelper.moveToFromBottom(this.contentWidth, 0.04f, spareQ, path, spareP + (this.contentWidth * 0.0413f));
        CurveHelper.curveToOffset(this.contentWidth, 0.044f, spareQ, path, spareP + (this.contentWidth * 0.0413f));
        CurveHelper.curveToOffset(this.contentWidth, 0.075f, spareQ, path, spareP + (this.contentWidth * 0.06f));
        CurveHelper.curveToOffset(this.contentWidth, 0.105f, spareQ, path, spareP + (this.contentWidth * 0.027f));
        CurveHelper.curveToOffset(this.contentWidth, 0.08f, spareQ, path, spareP + (this.contentWidth * 0.001f));
        path.cubicTo(spareP - (this.contentWidth * 0.02f), spareQ + (this.contentWidth * 0.115f), spareP - (this.contentWidth * 0.092f), spareQ + (0.115f * this.contentWidth), spareP - (this.contentWidth * 0.097f), spareQ + (this.contentWidth * 0.06f));
        path.cubicTo(spareP - (this.contentWidth * 0.097f), spareQ + (this.contentWidth * 0.04f), spareP - (this.contentWidth * 0.09f), spareQ - (this.contentWidth * 0.01f), spareP - (this.contentWidth * 0.005f), spareQ - (this.contentWidth * 0.01f));
        path.cubicTo(spareP - (this.contentWidth * 0.001f), spareQ - (this.contentWidth * 0.05f), spareP - (this.contentWidth * 0.04f), spareQ - (this.contentWidth * 0.05f), spareP - (this.contentWidth * 0.05f), spareQ - (this.contentWidth * 0.021f));
        CurveHelper.curveToAlt(this.contentWidth, 0.021f, spareQ, path, spareP - (this.contentWidth * 0.093f));
        path.cubicTo(spareP - (this.contentWidth * 0.095f), spareQ - (this.contentWidth * 0.1f), spareP + (this.contentWidth * 0.022f), spareQ - (this.contentWidth * 0.1f), spareP + (this.contentWidth * 0.0413f), spareQ - (this.contentWidth * 0.04f));
        path.close();
        path.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(style);
        PaintHelper.moveToOffset(this.contentWidth, 0.014f, spareQ, path, spareP - (this.contentWidth * 0.005f));
        CurveHelper.curveToOffset(this.contentWidth, 0.037f, spareQ, path, spareP - (this.contentWidth * 0.005f));
        path.cubicTo(spareP - (this.contentWidth * 0.01f), spareQ + (this.contentWidth * 0.08f), spareP - (this.contentWidth * 0.05f), spareQ + (this.contentWidth * 0.08f), spareP - (this.contentWidth * 0.048f), spareQ + (this.contentWidth * 0.045f));
        path.cubicTo(spareP - (this.contentWidth * 0.046f), spareQ + (this.contentWidth * 0.03f), spareP - (this.contentWidth * 0.03f), spareQ + (this.contentWidth * 0.014f), spareP - (this.contentWidth * 0.005f), spareQ + (this.contentWidth * 0.014f));
        path.close();
        // Filled draw of the second copy, followed by the func outline setup below.
        canvas.drawPath(path, paint);
        paint.setStyle(style2);
        ViewUtils.setPaintColor("#", func, paint);
        // The parsed fill color for the arch shape is set through the FILL builder, like the other
        // pairings.
        paint.setColor(Color.parseColor(PaintHelper.drawStyleBuilder(canvas, path, paint, style, "#").append(color).toString()));
        this.contentWidth = contentRect.height() * 0.95f;
        spareP = contentRect.centerX() - (this.contentWidth * 0.36f);
        spareQ = contentRect.centerX() - (this.contentWidth * 0.332f);
        path.reset();
        PaintHelper.moveToOffset(this.contentWidth, 0.01f, spareQ, path, spareP + (this.contentWidth * 0.01f));
        CurveHelper.curveToOffset(this.contentWidth, 0.18f, spareQ, path, spareP + (this.contentWidth * 0.01f));
        CurveHelper.curveToOffset(this.contentWidth, 0.18f, spareQ, path, spareP + (this.contentWidth * 0.05f));
        CurveHelper.curveToOffset(this.contentWidth, 0.07f, spareQ, path, spareP + (this.contentWidth * 0.05f));
        path.cubicTo(spareP + (this.contentWidth * 0.06f), spareQ + (this.contentWidth * 0.04f), spareP + (this.contentWidth * 0.09f), spareQ + (this.contentWidth * 0.04f), spareP + (this.contentWidth * 0.096f), spareQ + (this.contentWidth * 0.07f));
        CurveHelper.curveToOffset(this.contentWidth, 0.18f, spareQ, path, spareP + (this.contentWidth * 0.096f));
        CurveHelper.curveToOffset(this.contentWidth, 0.18f, spareQ, path, spareP + (this.contentWidth * 0.135f));
        CurveHelper.curveToOffset(this.contentWidth, 0.07f, spareQ, path, spareP + (this.contentWidth * 0.135f));
        path.cubicTo(spareP + (this.contentWidth * 0.14f), spareQ + (this.contentWidth * 0.04f), spareP + (this.contentWidth * 0.18f), spareQ + (this.contentWidth * 0.04f), spareP + (this.contentWidth * 0.18f), spareQ + (this.contentWidth * 0.07f));
        CurveHelper.curveToOffset(this.contentWidth, 0.18f, spareQ, path, spareP + (this.contentWidth * 0.18f));
        CurveHelper.curveToOffset(this.contentWidth, 0.18f, spareQ, path, spareP + (this.contentWidth * 0.227f));
        CurveHelper.curveToOffset(this.contentWidth, 0.07f, spareQ, path, spareP + (this.contentWidth * 0.227f));
        path.cubicTo(spareP + (this.contentWidth * 0.23f), spareQ - (this.contentWidth * 0.01f), spareP + (this.contentWidth * 0.17f), spareQ - (this.contentWidth * 0.01f), spareP + (this.contentWidth * 0.135f), spareQ + (this.contentWidth * 0.03f));
        path.cubicTo(spareP + (this.contentWidth * 0.11f), spareQ - (this.contentWidth * 0.005f), spareP + (this.contentWidth * 0.08f), spareQ - (this.contentWidth * 0.005f), spareP + (this.contentWidth * 0.05f), spareQ + (this.contentWidth * 0.028f));
        PaintHelper.lineToAndClose(this.contentWidth, 0.01f, spareQ, path, spareP + (this.contentWidth * 0.05f));
        // STROKE pass with func and FILL pass with color for the arch shape.
        CurveHelper.applyColorPaint(PaintHelper.drawStyleBuilder(canvas, path, paint, style2, "#"), func, paint);
        paint.setColor(Color.parseColor(PaintHelper.drawStyleBuilder(canvas, path, paint, style, "#").append(color).toString()));
        this.contentWidth = contentRect.height() * 0.95f;
        spareP = contentRect.centerX() + (this.contentWidth * 0.065f);
        spareQ = contentRect.centerX() - (this.contentWidth * 0.332f);
        path.reset();
        PaintHelper.moveToOffset(this.contentWidth, 0.01f, spareQ, path, spareP + (this.contentWidth * 0.01f));
        CurveHelper.curveToOffset(this.contentWidth, 0.045f, spareQ, path, spareP + (this.contentWidth * 0.01f));
        CurveHelper.curveToOffset(this.contentWidth, 0.045f, spareQ, path, spareP + (this.contentWidth * 0.075f));
        CurveHelper.curveToOffset(this.contentWidth, 0.14f, spareQ, path, spareP + (this.contentWidth * 0.01f));
        CurveHelper.curveToOffset(this.contentWidth, 0.183f, spareQ, path, spareP + (this.contentWidth * 0.01f));
        path.quadTo(spareP + (this.contentWidth * 0.075f), spareQ + (0.165f * this.contentWidth), spareP + (0.131f * this.contentWidth), spareQ + (this.contentWidth * 0.183f));
        CurveHelper.curveToOffset(this.contentWidth, 0.15f, spareQ, path, spareP + (0.133f * this.contentWidth));
        path.quadTo(spareP + (0.11f * this.contentWidth), spareQ + (0.13f * this.contentWidth), spareP + (this.contentWidth * 0.07f), spareQ + (this.contentWidth * 0.131f));
        CurveHelper.curveToOffset(this.contentWidth, 0.045f, spareQ, path, spareP + (0.133f * this.contentWidth));
        PaintHelper.lineToAndClose(this.contentWidth, 0.01f, spareQ, path, spareP + (0.133f * this.contentWidth));
        // Same outline pairing for the shape right of center, then drawPathAndSetColor with color.
        CurveHelper.applyColorPaint(PaintHelper.drawStyleBuilder(canvas, path, paint, style2, "#"), func, paint);
        PaintHelper.drawPathAndSetColor(canvas, path, paint, "#", color);
        paint.setStyle(style2);
        this.contentWidth = contentRect.height() * 0.95f;
        spareP = contentRect.centerX() + (this.contentWidth * 0.293f);
        spareQ = contentRect.centerX() - (this.contentWidth * 0.24f);
        path.reset();
        // The ring from drawGlyphA: outer ellipse first, then an inner one that becomes a hole
        // under EVEN_ODD.
        path.arcTo(spareP - (this.contentWidth * 0.075f), spareQ - (this.contentWidth * 0.092f), spareP + (this.contentWidth * 0.075f), spareQ + (this.contentWidth * 0.092f), 0.0f, 359.0f, true);
        path.close();
        // FILL is set before the ring is drawn so the ring area between the two ellipses is
        // painted, not just its edges.
        paint.setStyle(style);
        path.setFillType(Path.FillType.EVEN_ODD);
        path.arcTo(spareP - (this.contentWidth * 0.03f), spareQ - (0.063f * this.contentWidth), spareP + (this.contentWidth * 0.03f), spareQ + (this.contentWidth * 0.063f), 0.0f, 359.0f, true);
        path.close();
        // The ring is filled here; its outline setup with func follows.
        canvas.drawPath(path, paint);
        paint.setStyle(style2);
        ViewUtils.setPaintColor("#", func, paint);
        // The fill color for the last glyph A shape is parsed from the FILL builder plus color.
        paint.setColor(Color.parseColor(PaintHelper.drawStyleBuilder(canvas, path, paint, style, "#").append(color).toString()));
        this.contentWidth = contentRect.height() * 0.95f;
        spareP = contentRect.centerX() + (this.contentWidth * 0.292f);
        spareQ = contentRect.centerX() - (this.contentWidth * 0.332f);
        path.reset();
        PaintHelper.moveToOffset(this.contentWidth, 0.01f, spareQ, path, spareP + (this.contentWidth * 0.1f));
        CurveHelper.curveToOffset(this.contentWidth, 0.182f, spareQ, path, spareP + (this.contentWidth * 0.1f));
        CurveHelper.curveToOffset(this.contentWidth, 0.182f, spareQ, path, spareP + (this.contentWidth * 0.15f));
        CurveHelper.curveToOffset(this.contentWidth, 0.07f, spareQ, path, spareP + (this.contentWidth * 0.15f));
        path.cubicTo(spareP + (0.16f * this.contentWidth), spareQ + (0.042f * this.contentWidth), spareP + (0.19f * this.contentWidth), spareQ + (0.042f * this.contentWidth), spareP + (0.195f * this.contentWidth), spareQ + (this.contentWidth * 0.07f));
        CurveHelper.curveToOffset(this.contentWidth, 0.182f, spareQ, path, spareP + (0.195f * this.contentWidth));
        CurveHelper.curveToOffset(this.contentWidth, 0.182f, spareQ, path, spareP + (0.239f * this.contentWidth));
        CurveHelper.curveToOffset(this.contentWidth, 0.04f, spareQ, path, spareP + (0.239f * this.contentWidth));
        path.cubicTo(spareP + (0.239f * this.contentWidth), spareQ - (0.005f * this.contentWidth), spareP + (this.contentWidth * 0.18f), spareQ - (this.contentWidth * 0.01f), spareP + (this.contentWidth * 0.15f), spareQ + (this.contentWidth * 0.026f));
        PaintHelper.lineToAndClose(this.contentWidth, 0.01f, spareQ, path, spareP + (this.contentWidth * 0.15f));
        // Outline pairing for the last glyph A shape, then appendColorReset prepares the next
        // shape.
        CurveHelper.applyColorPaint(PaintHelper.drawStyleBuilder(canvas, path, paint, style2, "#"), func, paint);
        CanvasDrawHelper.appendColorReset(PaintHelper.drawStyleBuilder(canvas, path, paint, style, "#"), color, paint, path);
        // Glyph B's first shape is added without a preceding path.reset() in this method,
        // continuing from the path state left by appendColorReset; it is anchored to contentRect
        // edges like drawGlyphB.
        PaintHelper.moveToOffset(this.contentWidth, 0.428f, this.contentRect.top, path, this.contentRect.right - (this.contentWidth * 0.41f));
        path.quadTo(this.contentRect.centerX() - (0.14f * this.contentWidth), this.contentRect.top + (0.52f * this.contentWidth), this.contentRect.left + (0.15f * this.contentWidth), this.contentRect.top + (0.395f * this.contentWidth));
        path.cubicTo(this.contentRect.left + (0.14f * this.contentWidth), this.contentRect.top + (0.39f * this.contentWidth), this.contentRect.left + (0.14f * this.contentWidth), this.contentRect.top + (0.403f * this.contentWidth), this.contentRect.left + (0.155f * this.contentWidth), this.contentRect.top + (0.415f * this.contentWidth));
        path.quadTo(this.contentRect.centerX() - (0.14f * this.contentWidth), this.contentRect.top + (0.58f * this.contentWidth), this.contentRect.right - (0.4f * this.contentWidth), this.contentRect.top + (0.445f * this.contentWidth));
        path.cubicTo(this.contentRect.right - (0.39f * this.contentWidth), this.contentRect.top + (0.435f * this.contentWidth), this.contentRect.right - (0.39f * this.contentWidth), this.contentRect.top + (0.43f * this.contentWidth), this.contentRect.right - (0.41f * this.contentWidth), this.contentRect.top + (0.428f * this.contentWidth));
        path.close();
        // Filled draw of glyph B's closed shape.
        canvas.drawPath(path, paint);
        paint.setStyle(style2);
        ViewUtils.setPaintColor("#", func, paint);
        // appendColorReset runs again before glyph B's open second shape, which is then traced
        // without path.close().
        CanvasDrawHelper.appendColorReset(PaintHelper.drawStyleBuilder(canvas, path, paint, style, "#"), color, paint, path);
        PaintHelper.moveToOffset(this.contentWidth, 0.4f, this.contentRect.top, path, this.contentRect.right - (this.contentWidth * 0.45f));
        path.quadTo(this.contentRect.right - (0.4f * this.contentWidth), this.contentRect.top + (0.38f * this.contentWidth), this.contentRect.right - (0.355f * this.contentWidth), this.contentRect.top + (0.39f * this.contentWidth));
        path.cubicTo(this.contentRect.right - (0.34f * this.contentWidth), this.contentRect.top + (0.39f * this.contentWidth), this.contentRect.right - (0.36f * this.contentWidth), this.contentRect.top + (0.48f * this.contentWidth), this.contentRect.right - (0.385f * this.contentWidth), this.contentRect.top + (0.488f * this.contentWidth));
        path.cubicTo(this.contentRect.right - (0.405f * this.contentWidth), this.contentRect.top + (0.495f * this.contentWidth), this.contentRect.right - (0.395f * this.contentWidth), this.contentRect.top + (0.475f * this.contentWidth), this.contentRect.right - (0.385f * this.contentWidth), this.contentRect.top + (0.45f * this.contentWidth));
        path.cubicTo(this.contentRect.right - (0.375f * this.contentWidth), this.contentRect.top + (0.425f * this.contentWidth), this.contentRect.right - (0.375f * this.contentWidth), this.contentRect.top + (0.41f * this.contentWidth), this.contentRect.right - (0.42f * this.contentWidth), this.contentRect.top + (0.413f * this.contentWidth));
        path.cubicTo(this.contentRect.right - (0.46f * this.contentWidth), this.contentRect.top + (0.417f * this.contentWidth), this.contentRect.right - (0.46f * this.contentWidth), this.contentRect.top + (0.4f * this.contentWidth), this.contentRect.right - (0.45f * this.contentWidth), this.contentRect.top + (this.contentWidth * 0.4f));
        // The final STROKE pass with func for glyph B's second shape; the extra drawPath below
        // paints the path again with the paint as left by applyColorPaint.
        CurveHelper.applyColorPaint(PaintHelper.drawStyleBuilder(canvas, path, paint, style2, "#"), func, paint);
        canvas.drawPath(path, paint);
    }


    /**
     * Anything super.onDraw paints lies beneath what drawByType paints, since the canvas draws in
     * call order.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.drawByType(canvas);
    }

    /**
     * Draws a filled rounded tile with a two-stop gradient, then the three glyphs in a flat dark
     * color inside an inset content rect. The glyph order A, C, B is needed: drawGlyphC's first
     * shape and drawGlyphB read contentWidth as drawGlyphA and drawGlyphC leave it.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        this.paint.setColor(Color.parseColor("#00ccd8"));
        this.paint.setStyle(Paint.Style.FILL);
        // The gradient runs from (left, centerY) to (centerX, height), a diagonal; CLAMP repeats
        // the end colors beyond those points, and stops 0.0 and 1.0 put each color exactly at an
        // end.
        this.primaryGradient = new LinearGradient(this.bounds.left, this.bounds.centerY(), this.bounds.centerX(), this.bounds.height(), new int[]{Color.parseColor("#53e5ed"), Color.parseColor("#00cbd7")}, new float[]{0.0F, 1.0F}, Shader.TileMode.CLAMP);
        float radius = PaintHelper.setShaderScaledWidth(this.paint, this.primaryGradient, this.bounds, 0.22F);
        // The corner x radius comes from setShaderScaledWidth and the y radius is 22% of the
        // bounds width; with bounds 200 wide the y radius is 44 px.
        canvas.drawRoundRect(this.bounds, radius, this.bounds.width() * 0.22F, this.paint);
        // reset clears the gradient shader so the glyphs draw in a flat color; it also clears
        // anti-aliasing, which is turned back on next.
        this.paint.reset();
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(Color.parseColor("#14191a"));
        float inset = TextHelper.computeInset(this.boundsAlt, this.contentRect, this.bounds, 0.15F);
        // Small nudges: with bounds 200 by 200 the content rect's left moves 0.2 px further left
        // and its top 2 px further down, relative to the computed inset.
        float shiftX = this.bounds.width() * 0.001F;
        float shiftY = this.bounds.height() * 0.01F;
        this.contentRect.left = this.bounds.left + inset - shiftX;
        this.contentRect.top = this.bounds.top + inset + shiftY;
        this.contentRect.right = this.bounds.right - inset;
        this.contentRect.bottom = this.bounds.bottom - inset;
        this.drawGlyphA(canvas);
        this.drawGlyphC(canvas);
        this.drawGlyphB(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // With bounds 100 wide this passes -2 to expandBounds.
        this.expandBounds(-this.bounds.width() * 0.02F);
        // The gradient runs straight down from the content center to 0.45 of contentWidth below
        // it; the 0.0F * contentWidth term adds nothing, so the start y is simply centerY.
        this.ensurePrimaryGradient(this.contentRect.centerX(), this.contentRect.centerY() + (0.0F * this.contentWidth), this.contentRect.centerX(), this.contentRect.centerY() + (0.45F * this.contentWidth), 0.0F, 1.0F);
        // secondaryColor must be hex digits without a "#"; for example "00ccd8" becomes "#00ccd8",
        // and any text Color.parseColor does not accept throws IllegalArgumentException.
        this.paint.setColor(Color.parseColor("#" + this.secondaryColor));
        this.drawGlyphA(canvas);
        // Setting the shader only after glyph A is drawn keeps glyph A in the flat secondary color
        // while C and B take the gradient.
        this.paint.setShader(this.primaryGradient);
        this.drawGlyphC(canvas);
        this.drawGlyphB(canvas);
        // Resetting the paint drops the gradient shader so later drawing does not inherit it;
        // anti-aliasing is then turned back on because reset clears it.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // If the border is stroked at strokeWidth, Android centers the stroke on the rectangle
        // edge, so an inset of just under half the stroke keeps the outer edge of the border
        // inside bounds; with strokeWidth 4 the inset is 1.96 px.
        float inset = this.strokeWidth * 0.49F;
        this.contentRect.left = this.bounds.left + inset;
        this.contentRect.top = this.bounds.top + inset;
        this.contentRect.right = this.bounds.right - inset;
        this.contentRect.bottom = this.bounds.bottom - inset;
        // The gradient runs vertically down the middle from y 0 to 99% of the height; with stops
        // 0.1 and 0.9 the top 10% is the first color and the bottom 10% the second, clamped.
        this.primaryGradient = new LinearGradient(this.bounds.width() / 2.0F, 0.0F, this.bounds.width() / 2.0F, this.bounds.height() * 0.99F, new int[]{Color.parseColor("#57f2f0"), Color.parseColor("#a8f0ef")}, new float[]{0.1F, 0.9F}, Shader.TileMode.CLAMP);
        RectF rect = this.contentRect;
        float radius = PaintHelper.setShaderScaledWidth(paint, this.primaryGradient, this.bounds, 0.22F);
        canvas.drawRoundRect(rect, radius, this.bounds.width() * 0.22F, paint);
        // Resets the paint and sets anti-aliasing and a black color before the border is stroked,
        // so the gradient shader does not carry over.
        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        rect = this.contentRect;
        // The stroke x radius comes from setStrokeAndScaleWidth while the y radius is again 22% of
        // the bounds width, matching the filled tile's corners.
        radius = PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22F, paint, this.bounds);
        canvas.drawRoundRect(rect, radius, this.bounds.width() * 0.22F, paint);
        // Glyphs are inset by 16% of the bounds width on each side: 32 px when the bounds are 200
        // wide.
        this.drawOutlinedGlyphs(0.16F, canvas, "c8dedd", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        this.drawSolidTile(canvas, "5fc1be");
        // strokeWidth is set absolutely to 1% of the bounds width before the glyphs are drawn: 2
        // px for bounds 200 wide, where the glyph inset is 41 px.
        this.strokeWidth = this.bounds.width() * 0.01F;
        this.drawOutlinedGlyphs(0.205F, canvas, "cbcbe5", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        this.strokeWidth = this.bounds.width() * 0.012F;
        this.drawOutlinedGlyphs(0.125F, canvas, "b2d0f4", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokeColor) {
        this.strokeWidth = this.bounds.width() * 0.01F;
        this.drawOutlinedGlyphs(0.185F, canvas, "00000000", strokeColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        this.drawFlatTile(canvas, "f4c2a1");
        // The stroke width is scaled relative to its current value, not set, so repeated calls
        // compound: 10 becomes 6, then 3.6.
        this.strokeWidth *= 0.6F;
        this.drawOutlinedGlyphs(0.185F, canvas, fillColor, strokeColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        this.drawStripedTile(canvas, "616b75", strokeColor);
        // Like drawDualLabelIcon this scales strokeWidth in place, so each call halves whatever
        // the previous one left.
        this.strokeWidth *= 0.5F;
        this.drawOutlinedGlyphs(0.1625F, canvas, fillColor, strokeColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        this.expandBounds(-this.bounds.width() * 0.02F);
        this.paint.setColor(Color.parseColor("#" + this.secondaryColor));
        // A runs first so contentWidth is already 95% of the content height when drawGlyphB and
        // the first shape of drawGlyphC read it.
        this.drawGlyphA(canvas);
        this.drawGlyphB(canvas);
        // tertiaryColor follows the same rule as secondaryColor: hex digits without "#", or
        // parseColor throws IllegalArgumentException.
        this.paint.setColor(Color.parseColor("#" + this.tertiaryColor));
        this.drawGlyphC(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        this.expandBounds(-this.bounds.width() * 0.02F);
        this.drawGlyphA(canvas);
        this.drawGlyphC(canvas);
        this.drawGlyphB(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        this.setGradientState(13, 225);
    }
}
