/*
 * Draws a launcher icon made of six glyph parts, placed inside contentRect and drawn on a canvas
 * rotated -45 degrees about that rect's centre. Each part method builds shapes in the shared path,
 * using spareP and spareQ as a moving origin and contentWidth as the scale for every offset, and
 * draws each shape with the shared paint. The public draw variants choose colours, styles, tiles
 * and stroke widths, and some of them recompute contentRect and contentWidth from bounds. Each of
 * them then calls the six parts in one fixed order. That order matters because drawTopHook,
 * drawBottomHook and drawLowerBowl never set spareQ themselves; they read the value left by
 * drawCenterStroke, drawRingLoops and drawMiddleBars respectively. drawOverlay, drawRingOverlay
 * and drawForeground do not recompute contentRect or contentWidth, so they use whatever an earlier
 * call left there.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.PathDrawer;
import app.pattern.ShapeSetup;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

// Icon made of several glyph parts, all drawn rotated by -45 degrees around the content centre.
public final class RotatedGlyphIcon extends BaseIconView {

    /**
     * All geometry state (contentRect, contentWidth, spareP, spareQ, glyphRadius, path, paint) is
     * held in inherited fields, which the draw methods overwrite as they run; this class adds no
     * fields of its own.
     */
    public RotatedGlyphIcon(Launcher launcher, SwatchAdapter settings) {
        super(launcher, settings);
    }

    /**
     * Draws the bottom hook group: two stems with lobes, a rounded end built from an oval arc, and
     * three shapes further down. spareQ is not set before first use, so this method must run after
     * drawRingLoops, which leaves it at centre y plus 0.2785 of contentWidth. With contentWidth
     * 100 and centre (50, 50), that is 77.85. The method later reassigns both spareP and spareQ,
     * but drawMiddleBars, the next part in every sequence, sets both again.
     */
    public final void drawBottomHook(Canvas canvas) {
        RectF rect = super.contentRect;
        // The origin of the first stem is 0.11 of contentWidth left of centre, so with width 100
        // and centre x 50, spareP becomes 39. ar1 holds a copy for the first two calls; later
        // calls read spareP, which holds the same value until it is reassigned further down.
        float ar0 = rect.centerX() - (super.contentWidth * 0.11F);
        super.spareP = ar0;
        float ar1 = ar0;
        Path path = super.path;
        path.reset();
        // Every offset is a fraction times contentWidth, so the shape scales with the icon. Each
        // helper call receives contentWidth, a fraction, the current spareQ, the path, and an x
        // value already offset from spareP.
        app.pattern.PaintHelper.moveToFromBottom(super.contentWidth, 0.088F, super.spareQ, path, (ar1 - (super.contentWidth * 0.075F)));
        CurveHelper.curveOutward(super.contentWidth, 0.088F, super.spareQ, path, ar1 - (super.contentWidth * 0.015F));
        CurveHelper.curveInward(super.contentWidth, 0.088F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.015F)));
        CurveHelper.curveInward(super.contentWidth, 0.088F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.075F)));
        CurveHelper.curveInward(super.contentWidth, 0.078F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.083F)));
        CurveHelper.curveInward(super.contentWidth, 0.065F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.07F)));
        CurveHelper.curveOutward(super.contentWidth, 0.07F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.07F)));
        app.pattern.PaintHelper.lineToClose(super.contentWidth, 0.078F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.083F)));
        // The method sets no style or colour itself, so each shape is drawn with the style and
        // colour the caller left on the shared paint.
        Paint paint = super.paint;
        canvas.drawPath(path, paint);
        path.reset();
        // The upper and lower halves of this lobe mirror each other about spareQ. The quadTo below
        // ends 0.073 of contentWidth above spareQ, and its twin after the next helper call ends
        // the same distance below.
        app.pattern.PaintHelper.moveToFromBottom(super.contentWidth, 0.088F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.005F)));
        CurveHelper.curveOutward(super.contentWidth, 0.088F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.047F)));
        CurveHelper.curveOutward(super.contentWidth, 0.041F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.047F)));
        CurveHelper.curveOutward(super.contentWidth, 0.032F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.038F)));
        path.quadTo((this.spareP + (super.contentWidth * 0.025F)), (this.spareQ - (super.contentWidth * 0.065F)), (this.spareP - (super.contentWidth * 0.005F)), (this.spareQ - (super.contentWidth * 0.073F)));
        // The upper half is handed off here together with the canvas and paint. The lower half
        // then starts with moveToOffset, and this method calls no path.reset() in between.
        PathDrawer.closeDrawReset(path, canvas, path, paint);
        CanvasDrawHelper.moveToOffset(super.contentWidth, 0.088F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.005F)));
        CurveHelper.curveInward(super.contentWidth, 0.088F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.047F)));
        CurveHelper.curveInward(super.contentWidth, 0.041F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.047F)));
        CurveHelper.curveInward(super.contentWidth, 0.032F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.038F)));
        path.quadTo((this.spareP + (super.contentWidth * 0.025F)), (this.spareQ + (super.contentWidth * 0.065F)), (this.spareP - (super.contentWidth * 0.005F)), (this.spareQ + (super.contentWidth * 0.073F)));
        PathDrawer.closeDrawReset(path, canvas, path, paint);
        // A small inner detail is built from fractions between 0.005 and 0.04 of contentWidth
        // around spareP. It is drawn after the lobe, so it lands on top of it.
        app.pattern.PaintHelper.moveToFromBottom(super.contentWidth, 0.04F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.018F)));
        CurveHelper.curveOutward(super.contentWidth, 0.033F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.025F)));
        CurveHelper.curveInward(super.contentWidth, 0.026F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.025F)));
        CurveHelper.curveInward(super.contentWidth, 0.033F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.018F)));
        CurveHelper.curveInward(super.contentWidth, 0.026F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.008F)));
        CurveHelper.curveInward(super.contentWidth, 0.014F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.008F)));
        CurveHelper.curveInward(super.contentWidth, 0.005F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.005F)));
        CurveHelper.curveOutward(super.contentWidth, 0.008F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.005F)));
        CurveHelper.curveOutward(super.contentWidth, 0.017F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.008F)));
        app.pattern.PaintHelper.lineToClose(super.contentWidth, 0.03F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.008F)));
        canvas.drawPath(path, paint);
        ar0 = rect.centerX();
        // The second stem's origin is 0.031 of contentWidth right of centre (53.1 in the running
        // example). spareQ is untouched, so both stems sit on the same line of the rotated frame.
        super.spareP = (ar0 + (super.contentWidth * 0.031F));
        path.reset();
        ar1 = this.spareP;
        app.pattern.PaintHelper.moveToFromBottom(super.contentWidth, 0.088F, super.spareQ, path, (ar1 - (super.contentWidth * 0.075F)));
        CurveHelper.curveOutward(super.contentWidth, 0.088F, super.spareQ, path, ar1 - (super.contentWidth * 0.015F));
        CurveHelper.curveInward(super.contentWidth, 0.065F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.015F)));
        CurveHelper.curveInward(super.contentWidth, 0.078F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.002F)));
        CurveHelper.curveInward(super.contentWidth, 0.088F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.014F)));
        CurveHelper.curveInward(super.contentWidth, 0.088F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.075F)));
        CurveHelper.curveInward(super.contentWidth, 0.078F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.083F)));
        CurveHelper.curveInward(super.contentWidth, 0.065F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.07F)));
        CurveHelper.curveOutward(super.contentWidth, 0.07F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.07F)));
        app.pattern.PaintHelper.lineToClose(super.contentWidth, 0.078F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.083F)));
        canvas.drawPath(path, paint);
        // The origin moves up by 0.033 of contentWidth (77.85 to 74.55 in the running example) for
        // the rounded end of the second stem, while spareP keeps the stem's x.
        super.spareQ = (super.spareQ - (super.contentWidth * 0.033F));
        super.glyphRadius = super.contentWidth * 0.055F;
        RectF oval = tempRect;
        float ar2 = super.spareP;
        float ar3 = super.spareQ;
        // The oval is slightly wider on the right: its left edge is 1.2 radii from spareP, its
        // right edge 1.24 radii, and its height is two radii. With contentWidth 100, glyphRadius
        // is 5.5, so the oval spans spareP-6.6 to spareP+6.82 across and spareQ±5.5 down. tempRect
        // is shared, so its bounds hold only until another part sets it.
        oval.set((ar2 - (super.glyphRadius * 1.2F)), (ar3 - super.glyphRadius), (ar2 + (super.glyphRadius * 1.24F)), (ar3 + super.glyphRadius));
        path.reset();
        // Android measures arc angles clockwise from the positive x axis with y growing downward.
        // Starting at 93 and sweeping -186 therefore runs counter-clockwise from just past the
        // bottom, through the rightmost point, to just past the top. The result is the right half
        // of the oval plus 3 degrees at each end.
        path.addArc(oval, 93F, -186F);
        CurveHelper.curveOutward(super.contentWidth, 0.038F, super.spareQ, path, ar2 - (super.contentWidth * 0.003F));
        path.quadTo((super.spareP + (super.contentWidth * 0.009F)), (super.spareQ - (super.contentWidth * 0.038F)), (super.spareP + (super.contentWidth * 0.009F)), (super.spareQ - (super.contentWidth * 0.03F)));
        CurveHelper.curveInward(super.contentWidth, 0.03F, super.spareQ, path, (super.spareP + (super.contentWidth * 0.009F)));
        path.quadTo((super.spareP + (super.contentWidth * 0.009F)), (super.spareQ + (super.contentWidth * 0.038F)), (super.spareP - (super.contentWidth * 0.003F)), (super.spareQ + (super.contentWidth * 0.038F)));
        // No drawPath for this arc shape follows in this method. Its path, the canvas, the paint
        // and contentRect go to closeDrawCenterX instead, and that call's return value plus 0.463
        // of contentWidth becomes the next origin x.
        super.spareP = (CanvasDrawHelper.closeDrawCenterX(path, canvas, path, paint, rect) + (super.contentWidth * 0.463F));
        ar0 = rect.centerY();
        // The origin drops to 0.55 of contentWidth below centre (105 with centre 50 and width
        // 100). The three shapes that follow reuse the layout of drawCenterStroke's first three
        // shapes, with fractions about 0.005 larger, for example 0.359 and 0.3 where that method
        // uses 0.354 and 0.295.
        super.spareQ = (ar0 + (super.contentWidth * 0.55F));
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(super.contentWidth, 0.359F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.225F)));
        CurveHelper.curveOutward(super.contentWidth, 0.3F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.225F)));
        CurveHelper.curveOutward(super.contentWidth, 0.3F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.212F)));
        path.quadTo((this.spareP - (super.contentWidth * 0.212F)), (super.spareQ - (super.contentWidth * 0.325F)), (this.spareP - (super.contentWidth * 0.192F)), (super.spareQ - (super.contentWidth * 0.345F)));
        app.pattern.PaintHelper.lineToClose(super.contentWidth, 0.359F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.192F)));
        canvas.drawPath(path, paint);
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(super.contentWidth, 0.359F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.183F)));
        CurveHelper.curveOutward(super.contentWidth, 0.2025F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.183F)));
        CurveHelper.curveOutward(super.contentWidth, 0.19F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.197F)));
        CurveHelper.curveOutward(super.contentWidth, 0.183F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.19F)));
        CurveHelper.curveOutward(super.contentWidth, 0.183F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.122F)));
        CurveHelper.curveOutward(super.contentWidth, 0.19F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.115F)));
        CurveHelper.curveOutward(super.contentWidth, 0.2025F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.129F)));
        app.pattern.PaintHelper.lineToClose(super.contentWidth, 0.359F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.129F)));
        canvas.drawPath(path, paint);
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(super.contentWidth, 0.359F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.085F)));
        CurveHelper.curveOutward(super.contentWidth, 0.3F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.085F)));
        CurveHelper.curveOutward(super.contentWidth, 0.3F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.1F)));
        path.quadTo((this.spareP - (super.contentWidth * 0.1F)), (super.spareQ - (super.contentWidth * 0.325F)), (this.spareP - (super.contentWidth * 0.115F)), (super.spareQ - (super.contentWidth * 0.345F)));
        app.pattern.PaintHelper.lineToClose(super.contentWidth, 0.359F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.115F)));
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the top hook from an origin 0.165 of contentWidth right of centre. It reads spareQ as
     * drawCenterStroke leaves it (centre y minus 0.2705 of contentWidth), so it must run after
     * that method. Its stem and lobe follow the first shapes of drawBottomHook with slightly
     * smaller fractions: 0.083 for 0.088, and 0.045 for 0.047. Its small inner detail uses exactly
     * the same fractions as the one in drawBottomHook.
     */
    public final void drawTopHook(Canvas canvas) {
        RectF rect = super.contentRect;
        float ar0 = rect.centerX();
        // With contentWidth 100 and centre (50, 50), spareP is 66.5 and the inherited spareQ is
        // 22.95.
        super.spareP = (ar0 + (super.contentWidth * 0.165F));
        Path path = super.path;
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(super.contentWidth, 0.083F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.075F)));
        CurveHelper.curveOutward(super.contentWidth, 0.083F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.015F)));
        CurveHelper.curveInward(super.contentWidth, 0.083F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.015F)));
        CurveHelper.curveInward(super.contentWidth, 0.083F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.075F)));
        CurveHelper.curveInward(super.contentWidth, 0.073F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.081F)));
        CurveHelper.curveInward(super.contentWidth, 0.065F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.07F)));
        CurveHelper.curveOutward(super.contentWidth, 0.065F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.07F)));
        app.pattern.PaintHelper.lineToClose(super.contentWidth, 0.073F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.081F)));
        Paint paint = super.paint;
        canvas.drawPath(path, paint);
        path.reset();
        // As in drawBottomHook, the upper lobe half ends 0.068 of contentWidth above spareQ, and
        // the mirrored lower half ends the same distance below.
        app.pattern.PaintHelper.moveToFromBottom(super.contentWidth, 0.083F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.005F)));
        CurveHelper.curveOutward(super.contentWidth, 0.083F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.045F)));
        CurveHelper.curveOutward(super.contentWidth, 0.038F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.045F)));
        CurveHelper.curveOutward(super.contentWidth, 0.03F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.038F)));
        path.quadTo((this.spareP + (super.contentWidth * 0.025F)), (this.spareQ - (super.contentWidth * 0.06F)), (this.spareP - (super.contentWidth * 0.005F)), (this.spareQ - (super.contentWidth * 0.068F)));
        PathDrawer.closeDrawReset(path, canvas, path, paint);
        CanvasDrawHelper.moveToOffset(super.contentWidth, 0.083F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.005F)));
        CurveHelper.curveInward(super.contentWidth, 0.083F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.045F)));
        CurveHelper.curveInward(super.contentWidth, 0.038F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.045F)));
        CurveHelper.curveInward(super.contentWidth, 0.03F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.038F)));
        path.quadTo((this.spareP + (super.contentWidth * 0.025F)), (this.spareQ + (super.contentWidth * 0.06F)), (this.spareP - (super.contentWidth * 0.005F)), (this.spareQ + (super.contentWidth * 0.068F)));
        PathDrawer.closeDrawReset(path, canvas, path, paint);
        app.pattern.PaintHelper.moveToFromBottom(super.contentWidth, 0.04F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.018F)));
        CurveHelper.curveOutward(super.contentWidth, 0.033F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.025F)));
        CurveHelper.curveInward(super.contentWidth, 0.026F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.025F)));
        CurveHelper.curveInward(super.contentWidth, 0.033F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.018F)));
        CurveHelper.curveInward(super.contentWidth, 0.026F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.008F)));
        CurveHelper.curveInward(super.contentWidth, 0.014F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.008F)));
        CurveHelper.curveInward(super.contentWidth, 0.005F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.005F)));
        CurveHelper.curveOutward(super.contentWidth, 0.008F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.005F)));
        CurveHelper.curveOutward(super.contentWidth, 0.017F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.008F)));
        app.pattern.PaintHelper.lineToClose(super.contentWidth, 0.03F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.008F)));
        canvas.drawPath(path, paint);
    }

    /**
     * Draws two loops and a stem on one shared line, 0.2785 of contentWidth below centre. The stem
     * and a half-oval sit at 0.271 of contentWidth left of centre, and a split oval sits at 0.17
     * right of centre. It sets both origins before use, so it does not depend on earlier parts. It
     * leaves spareQ on that line for drawBottomHook, which runs next in every sequence.
     */
    public final void drawRingLoops(Canvas canvas) {
        RectF rect = super.contentRect;
        float ar0 = rect.centerX();
        super.spareP = (ar0 - (super.contentWidth * 0.271F));
        // With contentWidth 100 and centre (50, 50), spareP is 22.9 and spareQ is 77.85.
        super.spareQ = (rect.centerY() + (super.contentWidth * 0.2785F));
        Path path = super.path;
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(super.contentWidth, 0.088F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.075F)));
        CurveHelper.curveOutward(super.contentWidth, 0.088F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.012F)));
        CurveHelper.curveInward(super.contentWidth, 0.088F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.012F)));
        CurveHelper.curveInward(super.contentWidth, 0.088F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.075F)));
        CurveHelper.curveInward(super.contentWidth, 0.078F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.081F)));
        CurveHelper.curveInward(super.contentWidth, 0.07F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.07F)));
        CurveHelper.curveOutward(super.contentWidth, 0.07F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.07F)));
        app.pattern.PaintHelper.lineToClose(super.contentWidth, 0.078F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.081F)));
        Paint paint = super.paint;
        canvas.drawPath(path, paint);
        // The loop radius is 0.0745 of contentWidth, and the oval is 1.18 times taller than wide.
        // With width 100, that gives 14.9 across and about 17.58 high.
        super.glyphRadius = super.contentWidth * 0.0745F;
        RectF oval = tempRect;
        float ar2 = super.spareP;
        float ar3 = super.spareQ;
        oval.set((ar2 - super.glyphRadius), (ar3 - (super.glyphRadius * 1.18F)), (ar2 + super.glyphRadius), (ar3 + (super.glyphRadius * 1.18F)));
        path.reset();
        // The arc starts at 270, the top because y grows downward, and sweeps +180 clockwise
        // through 0 to 90, covering the right half. The lines that follow end at spareQ minus
        // 0.0745 of contentWidth, short of the arc's start at 1.18 radii, so close() draws the
        // final joining edge.
        path.addArc(oval, 270F, 180F);
        CurveHelper.curveInward(super.contentWidth, 0.0745F, super.spareQ, path, ar2);
        path.quadTo((super.spareP + (super.contentWidth * 0.0105F)), (super.spareQ + (super.contentWidth * 0.0715F)), (super.spareP + (super.contentWidth * 0.0125F)), (super.spareQ + (super.contentWidth * 0.065F)));
        CurveHelper.curveOutward(super.contentWidth, 0.065F, super.spareQ, path, (super.spareP + (super.contentWidth * 0.0125F)));
        path.quadTo((super.spareP + (super.contentWidth * 0.0105F)), (super.spareQ - (super.contentWidth * 0.0715F)), ar2, (super.spareQ - (super.contentWidth * 0.0745F)));
        path.close();
        canvas.drawPath(path, paint);
        ar0 = rect.centerY();
        // This yields the value spareQ already holds, because nothing between here and its first
        // assignment in this method changes it.
        super.spareQ = (ar0 + (super.contentWidth * 0.2785F));
        ar0 = rect.centerX();
        ar2 = super.contentWidth;
        super.spareP = (ar0 + (0.17F * ar2));
        // ar2 briefly holds contentWidth for these two products and is then reused for spareQ.
        // With width 100, the right loop's centre x is 67 and its radius is 7.8.
        super.glyphRadius = ar2 * 0.078F;
        RectF oval2 = tempRect;
        float ar4 = super.spareP;
        ar2 = super.spareQ;
        oval2.set(ar4 - super.glyphRadius, ar2 - (super.glyphRadius * 1.18F), ar4 + super.glyphRadius, ar2 + (super.glyphRadius * 1.18F));
        path.reset();
        // The two arcs split the oval. 94 sweeping +172 covers the left side, from just past the
        // bottom to just short of the top. 86 sweeping -172, further down, covers the right side.
        // This leaves 8-degree gaps at the top and bottom between the two halves.
        path.addArc(oval2, 94F, 172F);
        CurveHelper.curveOutward(super.contentWidth, 0.077F, super.spareQ, path, ar4 - (super.contentWidth * 0.005F));
        path.quadTo((super.spareP - (super.contentWidth * 0.014F)), (super.spareQ - (super.contentWidth * 0.077F)), (super.spareP - (super.contentWidth * 0.017F)), (super.spareQ - (super.contentWidth * 0.067F)));
        CurveHelper.curveInward(super.contentWidth, 0.067F, super.spareQ, path, (super.spareP - (super.contentWidth * 0.017F)));
        path.quadTo((super.spareP - (super.contentWidth * 0.014F)), (super.spareQ + (super.contentWidth * 0.077F)), (super.spareP - (super.contentWidth * 0.005F)), (super.spareQ + (super.contentWidth * 0.077F)));
        PathDrawer.closeDrawReset(path, canvas, path, paint);
        // addArc always begins a new contour, so the right half does not connect to anything
        // already in the path.
        path.addArc(oval2, 86F, -172F);
        CurveHelper.curveOutward(super.contentWidth, 0.077F, super.spareQ, path, (super.spareP + (super.contentWidth * 0.005F)));
        path.quadTo((super.spareP + (super.contentWidth * 0.014F)), (super.spareQ - (super.contentWidth * 0.077F)), (super.spareP + (super.contentWidth * 0.017F)), (super.spareQ - (super.contentWidth * 0.067F)));
        CurveHelper.curveInward(super.contentWidth, 0.067F, super.spareQ, path, (super.spareP + (super.contentWidth * 0.017F)));
        path.quadTo((super.spareP + (super.contentWidth * 0.014F)), (super.spareQ + (super.contentWidth * 0.077F)), (super.spareP + (super.contentWidth * 0.005F)), (super.spareQ + (super.contentWidth * 0.077F)));
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the middle bars. It sets spareP to 0.425 of contentWidth left of centre and spareQ to
     * 0.002 above centre, then later moves spareP to 0.176 right of centre for a larger group. The
     * spareQ it leaves is the one drawLowerBowl reads, so drawLowerBowl must follow it.
     */
    public final void drawMiddleBars(Canvas canvas) {
        RectF rect = super.contentRect;
        float ar0 = rect.centerX();
        super.spareP = (ar0 - (super.contentWidth * 0.425F));
        super.spareQ = (rect.centerY() - (super.contentWidth * 0.002F));
        Path path = super.path;
        path.reset();
        // The first bar extends left of spareP, with x offsets from 0.003 to 0.15 of contentWidth.
        // The second bar mirrors it to the right with the same magnitudes, plus a small notch near
        // its inner edge.
        app.pattern.PaintHelper.moveToFromBottom(super.contentWidth, 0.155F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.015F)));
        CurveHelper.curveOutward(super.contentWidth, 0.155F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.14F)));
        CurveHelper.curveOutward(super.contentWidth, 0.14F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.15F)));
        CurveHelper.curveOutward(super.contentWidth, 0.12F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.127F)));
        CurveHelper.curveInward(super.contentWidth, 0.12F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.127F)));
        CurveHelper.curveInward(super.contentWidth, 0.14F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.15F)));
        CurveHelper.curveInward(super.contentWidth, 0.155F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.14F)));
        CurveHelper.curveInward(super.contentWidth, 0.155F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.015F)));
        CurveHelper.curveInward(super.contentWidth, 0.14F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.003F)));
        CurveHelper.curveInward(super.contentWidth, 0.12F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.026F)));
        CurveHelper.curveOutward(super.contentWidth, 0.12F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.026F)));
        app.pattern.PaintHelper.lineToClose(super.contentWidth, 0.14F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.003F)));
        Paint paint = super.paint;
        canvas.drawPath(path, paint);
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(super.contentWidth, 0.155F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.015F)));
        CurveHelper.curveOutward(super.contentWidth, 0.155F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.14F)));
        CurveHelper.curveOutward(super.contentWidth, 0.14F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.15F)));
        CurveHelper.curveOutward(super.contentWidth, 0.12F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.127F)));
        CurveHelper.curveInward(super.contentWidth, 0.12F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.127F)));
        CurveHelper.curveInward(super.contentWidth, 0.14F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.15F)));
        CurveHelper.curveInward(super.contentWidth, 0.155F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.14F)));
        CurveHelper.curveInward(super.contentWidth, 0.155F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.015F)));
        CurveHelper.curveInward(super.contentWidth, 0.14F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.003F)));
        CurveHelper.curveInward(super.contentWidth, 0.12F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.026F)));
        // These four calls form a narrow step only 0.01 to 0.014 of contentWidth from spareQ,
        // spanning x from spareP-0.012 to spareP+0.026 of contentWidth.
        CurveHelper.curveInward(super.contentWidth, 0.01F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.026F)));
        CurveHelper.curveInward(super.contentWidth, 0.01F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.012F)));
        CurveHelper.curveOutward(super.contentWidth, 0.014F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.012F)));
        CurveHelper.curveOutward(super.contentWidth, 0.014F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.026F)));
        CurveHelper.curveOutward(super.contentWidth, 0.12F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.026F)));
        app.pattern.PaintHelper.lineToClose(super.contentWidth, 0.14F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.003F)));
        canvas.drawPath(path, paint);
        ar0 = rect.centerX();
        // ar2 and spareP hold the same value: centre x plus 0.176 of contentWidth, which is 67.6
        // for width 100 and centre 50. The early calls use ar2 and the later ones spareP, so they
        // are interchangeable.
        float ar2 = ar0 + (0.176F * super.contentWidth);
        super.spareP = ar2;
        // This gives the same spareQ as the first group, so both groups of bars share one line.
        super.spareQ = (rect.centerY() - (super.contentWidth * 0.002F));
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(super.contentWidth, 0.155F, super.spareQ, path, (ar2 + (super.contentWidth * 0.026F)));
        CurveHelper.curveOutward(super.contentWidth, 0.155F, super.spareQ, path, (ar2 + (super.contentWidth * 0.14F)));
        CurveHelper.curveOutward(super.contentWidth, 0.14F, super.spareQ, path, (ar2 + (super.contentWidth * 0.15F)));
        CurveHelper.curveOutward(super.contentWidth, 0.12F, super.spareQ, path, (ar2 + (super.contentWidth * 0.127F)));
        CurveHelper.curveInward(super.contentWidth, 0.12F, super.spareQ, path, (ar2 + (super.contentWidth * 0.127F)));
        CurveHelper.curveInward(super.contentWidth, 0.14F, super.spareQ, path, (ar2 + (super.contentWidth * 0.15F)));
        CurveHelper.curveInward(super.contentWidth, 0.155F, super.spareQ, path, (ar2 + (super.contentWidth * 0.14F)));
        CurveHelper.curveInward(super.contentWidth, 0.155F, super.spareQ, path, (ar2 + (super.contentWidth * 0.015F)));
        CurveHelper.curveInward(super.contentWidth, 0.14F, super.spareQ, path, (ar2 + (super.contentWidth * 0.003F)));
        CurveHelper.curveInward(super.contentWidth, 0.12F, super.spareQ, path, (ar2 + (super.contentWidth * 0.026F)));
        CurveHelper.curveOutward(super.contentWidth, 0.078F, super.spareQ, path, (ar2 + (super.contentWidth * 0.026F)));
        // From here the outline runs back left past spareP, as far as 0.18 of contentWidth, so
        // this group spans both sides of its origin before the closing line at 0.032.
        CurveHelper.curveInward(super.contentWidth, 0.15F, super.spareQ, path, ar2 - (super.contentWidth * 0.0425F));
        path.quadTo((super.spareP - (super.contentWidth * 0.0525F)), (super.spareQ + (super.contentWidth * 0.162F)), (super.spareP - (super.contentWidth * 0.061F)), (super.spareQ + (super.contentWidth * 0.15F)));
        CurveHelper.curveOutward(super.contentWidth, 0.124F, super.spareQ, path, (super.spareP - (super.contentWidth * 0.152F)));
        CurveHelper.curveOutward(super.contentWidth, 0.14F, super.spareQ, path, (super.spareP - (super.contentWidth * 0.18F)));
        CurveHelper.curveOutward(super.contentWidth, 0.155F, super.spareQ, path, (super.spareP - (super.contentWidth * 0.17F)));
        CurveHelper.curveOutward(super.contentWidth, 0.155F, super.spareQ, path, (super.spareP - (super.contentWidth * 0.054F)));
        app.pattern.PaintHelper.lineToClose(super.contentWidth, 0.032F, super.spareQ, path, (super.spareP - (super.contentWidth * 0.012F)));
        canvas.drawPath(path, paint);
        path.reset();
        // This separate contour starts after the reset and ends without close(). A FILL paint
        // closes it implicitly when drawn; a STROKE paint does not draw the edge back to the
        // start.
        CanvasDrawHelper.moveToOffset(super.contentWidth, 0.14F, super.spareQ, path, (super.spareP - (super.contentWidth * 0.18F)));
        CurveHelper.curveInward(super.contentWidth, 0.155F, super.spareQ, path, (super.spareP - (super.contentWidth * 0.17F)));
        CurveHelper.curveInward(super.contentWidth, 0.155F, super.spareQ, path, (super.spareP - (super.contentWidth * 0.095F)));
        CurveHelper.curveInward(super.contentWidth, 0.14F, super.spareQ, path, (super.spareP - (super.contentWidth * 0.085F)));
        path.quadTo((super.spareP - (super.contentWidth * 0.115F)), (super.spareQ + (super.contentWidth * 0.12F)), (super.spareP - (super.contentWidth * 0.118F)), (super.spareQ + (super.contentWidth * 0.09F)));
        CurveHelper.curveInward(super.contentWidth, 0.02F, super.spareQ, path, (super.spareP - (super.contentWidth * 0.118F)));
        CurveHelper.curveOutward(super.contentWidth, 0.06F, super.spareQ, path, (super.spareP - (super.contentWidth * 0.145F)));
        CurveHelper.curveInward(super.contentWidth, 0.09F, super.spareQ, path, (super.spareP - (super.contentWidth * 0.145F)));
        path.quadTo((super.spareP - (super.contentWidth * 0.147F)), (super.spareQ + (super.contentWidth * 0.12F)), (super.spareP - (super.contentWidth * 0.18F)), (super.spareQ + (super.contentWidth * 0.14F)));
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the lower bowl: a split oval at 0.133 of contentWidth left of centre, then a bar, a
     * lobe and a small curved detail around a second origin. It never sets spareQ, so it uses the
     * value left by drawMiddleBars (centre y minus 0.002 of contentWidth) and must run after that
     * method.
     */
    public final void drawLowerBowl(Canvas canvas) {
        RectF rect = super.contentRect;
        float ar0 = rect.centerX();
        super.spareP = (ar0 - (super.contentWidth * 0.133F));
        // With contentWidth 100 and centre 50, spareP is 36.7 and glyphRadius is 13.9. The oval is
        // therefore 27.8 wide and about 32.8 high, because of the 1.18 vertical factor.
        super.glyphRadius = super.contentWidth * 0.139F;
        RectF oval = tempRect;
        float ar2 = super.spareP;
        float ar3 = super.spareQ;
        oval.set((ar2 - super.glyphRadius), (ar3 - (super.glyphRadius * 1.18F)), (ar2 + super.glyphRadius), (ar3 + (super.glyphRadius * 1.18F)));
        Path path = super.path;
        path.reset();
        // This uses the same split as the right loop in drawRingLoops: the left side here and the
        // right side after the reset below, with 8-degree gaps at the top and bottom.
        path.addArc(oval, 94F, 172F);
        CurveHelper.curveOutward(super.contentWidth, 0.135F, super.spareQ, path, (super.spareP - (super.contentWidth * 0.01F)));
        path.quadTo((super.spareP - (super.contentWidth * 0.025F)), (super.spareQ - (super.contentWidth * 0.13F)), (super.spareP - (super.contentWidth * 0.03F)), (super.spareQ - (super.contentWidth * 0.115F)));
        CurveHelper.curveInward(super.contentWidth, 0.115F, super.spareQ, path, (super.spareP - (super.contentWidth * 0.03F)));
        path.quadTo((super.spareP - (super.contentWidth * 0.025F)), (super.spareQ + (super.contentWidth * 0.13F)), (super.spareP - (super.contentWidth * 0.01F)), (super.spareQ + (super.contentWidth * 0.135F)));
        path.close();
        Paint paint = super.paint;
        canvas.drawPath(path, paint);
        path.reset();
        path.addArc(oval, 86F, -172F);
        CurveHelper.curveOutward(super.contentWidth, 0.135F, super.spareQ, path, (super.spareP + (super.contentWidth * 0.01F)));
        path.quadTo((super.spareP + (super.contentWidth * 0.025F)), (super.spareQ - (super.contentWidth * 0.13F)), (super.spareP + (super.contentWidth * 0.03F)), (super.spareQ - (super.contentWidth * 0.115F)));
        CurveHelper.curveInward(super.contentWidth, 0.115F, super.spareQ, path, (super.spareP + (super.contentWidth * 0.03F)));
        path.quadTo((super.spareP + (super.contentWidth * 0.025F)), (super.spareQ + (super.contentWidth * 0.13F)), (super.spareP + (super.contentWidth * 0.01F)), (super.spareQ + (super.contentWidth * 0.135F)));
        // As in drawBottomHook, this half is not drawn with drawPath here. closeDrawCenterX
        // receives it, and its result plus 0.49 of contentWidth becomes the origin for the
        // remaining shapes.
        super.spareP = (CanvasDrawHelper.closeDrawCenterX(path, canvas, path, paint, rect) + (super.contentWidth * 0.49F));
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(super.contentWidth, 0.155F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.023F)));
        CurveHelper.curveOutward(super.contentWidth, 0.155F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.14F)));
        CurveHelper.curveOutward(super.contentWidth, 0.14F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.15F)));
        CurveHelper.curveOutward(super.contentWidth, 0.12F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.127F)));
        CurveHelper.curveInward(super.contentWidth, 0.12F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.127F)));
        CurveHelper.curveInward(super.contentWidth, 0.14F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.15F)));
        CurveHelper.curveInward(super.contentWidth, 0.155F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.14F)));
        CanvasDrawHelper.lineToAndClose(super.contentWidth, 0.155F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.023F)));
        canvas.drawPath(path, paint);
        path.reset();
        // The lobe's two halves mirror each other about spareQ, ending 0.131 of contentWidth above
        // and below it.
        app.pattern.PaintHelper.moveToFromBottom(super.contentWidth, 0.155F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.007F)));
        CurveHelper.curveOutward(super.contentWidth, 0.155F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.085F)));
        CurveHelper.curveOutward(super.contentWidth, 0.061F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.085F)));
        CurveHelper.curveOutward(super.contentWidth, 0.061F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.065F)));
        path.quadTo((this.spareP + (super.contentWidth * 0.055F)), (super.spareQ - (super.contentWidth * 0.121F)), (this.spareP - (super.contentWidth * 0.007F)), (super.spareQ - (super.contentWidth * 0.131F)));
        PathDrawer.closeDrawReset(path, canvas, path, paint);
        CanvasDrawHelper.moveToOffset(super.contentWidth, 0.155F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.007F)));
        CurveHelper.curveInward(super.contentWidth, 0.155F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.085F)));
        CurveHelper.curveInward(super.contentWidth, 0.061F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.085F)));
        CurveHelper.curveInward(super.contentWidth, 0.061F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.065F)));
        path.quadTo((this.spareP + (super.contentWidth * 0.055F)), (super.spareQ + (super.contentWidth * 0.121F)), (this.spareP - (super.contentWidth * 0.007F)), (super.spareQ + (super.contentWidth * 0.131F)));
        PathDrawer.closeDrawReset(path, canvas, path, paint);
        // A small curved detail starts 0.013 of contentWidth from spareQ and reaches out to spareP
        // plus 0.047 of contentWidth.
        app.pattern.PaintHelper.moveToFromBottom(super.contentWidth, 0.013F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.007F)));
        CurveHelper.curveInward(super.contentWidth, 0.013F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.007F)));
        path.quadTo((this.spareP + (super.contentWidth * 0.016F)), (super.spareQ + (super.contentWidth * 0.013F)), (this.spareP + (super.contentWidth * 0.03F)), (super.spareQ + (super.contentWidth * 0.062F)));
        CurveHelper.curveInward(super.contentWidth, 0.052F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.047F)));
        CurveHelper.curveOutward(super.contentWidth, 0.052F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.047F)));
        CurveHelper.curveOutward(super.contentWidth, 0.07F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.03F)));
        path.quadTo((this.spareP + (super.contentWidth * 0.016F)), (super.spareQ - (super.contentWidth * 0.017F)), (this.spareP - (super.contentWidth * 0.007F)), (super.spareQ - (super.contentWidth * 0.013F)));
        // This last path goes to PathRenderer.render with the flag true, rather than to
        // canvas.drawPath as the earlier shapes do.
        PathRenderer.render(canvas, path, paint, true);
        // applyStyle receives Style.FILL, the paint and a '#' prefix, and its result is passed
        // with secondaryColor to drawWithStyle. These are the last operations on the shared paint
        // in this method. drawIconLayers sets colour and style itself before its fill pass, so it
        // does not depend on what they leave.
        CurveHelper.drawWithStyle(ViewUtils.applyStyle(Style.FILL, paint, "#"), super.secondaryColor, paint);
    }

    // Strokes all glyph parts in the outline colour, then fills them in the fill colour.
    public final void drawIconLayers(Canvas canvas, String strokeColor, String fillColor, float inset, float lineWidth) {
        // The inset is a fraction of the bounds width, applied to all four sides. For bounds 200
        // wide and inset 0.16, each side moves in by 32, so contentRect becomes 136 wide. Top and
        // bottom also use this width-based amount.
        RectF rect = super.bounds;
        float ar0 = rect.width() * inset;
        RectF rect2 = super.contentRect;
        rect2.left = (rect.left + ar0);
        rect2.top = (rect.top + ar0);
        rect2.right = (rect.right - ar0);
        rect2.bottom = (rect.bottom - ar0);
        // contentWidth scales every fraction in the part methods, so it must be set before the
        // first part draws.
        super.contentWidth = rect2.width();
        Paint paint = super.paint;
        // The colour arguments are hex digits without a leading '#'. The code supplies the prefix,
        // here through setHexColor and for the fill colour by string concatenation.
        ViewUtils.setHexColor("#", strokeColor, paint);
        paint.setStyle(Style.STROKE);
        // The stroke is 1.5 times lineWidth and centred on each outline. When the fill colour is
        // opaque, the later fill pass covers the inner half of the stroke, so about 0.75 lineWidth
        // stays visible outside each shape. With lineWidth 3.2, the stroke is 4.8 and about 2.4
        // shows.
        paint.setStrokeWidth(lineWidth * 1.5F);
        canvas.save();
        // The rotation is about the content centre, so parts placed in unrotated coordinates turn
        // in place. The matching restore keeps the rotation from reaching later drawing, which is
        // also why the second pass has to rotate again.
        canvas.rotate(-45F, rect2.centerX(), rect2.centerY());
        drawCenterStroke(canvas);
        drawTopHook(canvas);
        drawRingLoops(canvas);
        drawBottomHook(canvas);
        drawMiddleBars(canvas);
        drawLowerBowl(canvas);
        canvas.restore();
        // Color.parseColor throws IllegalArgumentException for a string it cannot read, so
        // fillColor must be six or eight hex digits. Eight digits carry a leading alpha byte.
        paint.setColor(Color.parseColor("#" + fillColor));
        paint.setStyle(Style.FILL);
        canvas.save();
        canvas.rotate(-45F, rect2.centerX(), rect2.centerY());
        // The fill pass repeats the six calls in the same order as the stroke pass. That order is
        // required, because each part reads origin state left by the one before.
        drawCenterStroke(canvas);
        drawTopHook(canvas);
        drawRingLoops(canvas);
        drawBottomHook(canvas);
        drawMiddleBars(canvas);
        drawLowerBowl(canvas);
        canvas.restore();
    }

    /**
     * Sets both origins from the content centre, so it can run first without depending on earlier
     * state. It draws three shapes left of centre, then moves the origin to 0.2705 of contentWidth
     * above centre for two more shapes, and leaves spareQ there for drawTopHook.
     */
    public final void drawCenterStroke(Canvas canvas) {
        RectF rect = super.contentRect;
        super.spareP = rect.centerX();
        super.spareQ = rect.centerY();
        Path path = super.path;
        path.reset();
        float ar1 = super.spareP;
        // The first three shapes lie between 0.085 and 0.225 of contentWidth left of centre. With
        // width 100 and centre 50, their x runs from 27.5 to 41.5.
        app.pattern.PaintHelper.moveToFromBottom(super.contentWidth, 0.354F, super.spareQ, path, (ar1 - (super.contentWidth * 0.225F)));
        CurveHelper.curveOutward(super.contentWidth, 0.295F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.225F)));
        CurveHelper.curveOutward(super.contentWidth, 0.295F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.21F)));
        path.quadTo((this.spareP - (super.contentWidth * 0.21F)), (super.spareQ - (super.contentWidth * 0.32F)), (this.spareP - (super.contentWidth * 0.19F)), (super.spareQ - (super.contentWidth * 0.34F)));
        app.pattern.PaintHelper.lineToClose(super.contentWidth, 0.354F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.19F)));
        Paint paint = super.paint;
        canvas.drawPath(path, paint);
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(super.contentWidth, 0.354F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.183F)));
        CurveHelper.curveOutward(super.contentWidth, 0.2075F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.183F)));
        CurveHelper.curveOutward(super.contentWidth, 0.195F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.197F)));
        CurveHelper.curveOutward(super.contentWidth, 0.188F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.19F)));
        CurveHelper.curveOutward(super.contentWidth, 0.188F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.122F)));
        CurveHelper.curveOutward(super.contentWidth, 0.195F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.115F)));
        CurveHelper.curveOutward(super.contentWidth, 0.2075F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.129F)));
        app.pattern.PaintHelper.lineToClose(super.contentWidth, 0.354F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.129F)));
        canvas.drawPath(path, paint);
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(super.contentWidth, 0.354F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.085F)));
        CurveHelper.curveOutward(super.contentWidth, 0.295F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.085F)));
        CurveHelper.curveOutward(super.contentWidth, 0.295F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.105F)));
        path.quadTo((this.spareP - (super.contentWidth * 0.105F)), (super.spareQ - (super.contentWidth * 0.32F)), (this.spareP - (super.contentWidth * 0.12F)), (super.spareQ - (super.contentWidth * 0.34F)));
        app.pattern.PaintHelper.lineToClose(super.contentWidth, 0.354F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.12F)));
        canvas.drawPath(path, paint);
        ar1 = rect.centerX();
        super.spareP = (ar1 + (super.contentWidth * 0.002F));
        // With contentWidth 100 and centre (50, 50), the new origin is (50.2, 22.95). drawTopHook
        // reuses this spareQ.
        super.spareQ = (rect.centerY() - (super.contentWidth * 0.2705F));
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(super.contentWidth, 0.083F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.075F)));
        CurveHelper.curveOutward(super.contentWidth, 0.083F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.011F)));
        CurveHelper.curveOutward(super.contentWidth, 0.073F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.005F)));
        CurveHelper.curveOutward(super.contentWidth, 0.065F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.016F)));
        CurveHelper.curveInward(super.contentWidth, 0.065F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.016F)));
        CurveHelper.curveInward(super.contentWidth, 0.073F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.005F)));
        CurveHelper.curveInward(super.contentWidth, 0.083F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.011F)));
        CurveHelper.curveInward(super.contentWidth, 0.083F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.075F)));
        CurveHelper.curveInward(super.contentWidth, 0.073F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.081F)));
        CurveHelper.curveInward(super.contentWidth, 0.065F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.07F)));
        CurveHelper.curveOutward(super.contentWidth, 0.065F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.07F)));
        app.pattern.PaintHelper.lineToClose(super.contentWidth, 0.073F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.081F)));
        canvas.drawPath(path, paint);
        path.reset();
        // This shape mirrors the previous one to the right of spareP. Between them, the 0.01 and
        // 0.006 fractions carve a thin cut close to spareQ.
        app.pattern.PaintHelper.moveToFromBottom(super.contentWidth, 0.083F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.07F)));
        CurveHelper.curveOutward(super.contentWidth, 0.083F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.006F)));
        CurveHelper.curveOutward(super.contentWidth, 0.073F, super.spareQ, path, this.spareP);
        CurveHelper.curveOutward(super.contentWidth, 0.065F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.011F)));
        CurveHelper.curveOutward(super.contentWidth, 0.01F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.011F)));
        CurveHelper.curveOutward(super.contentWidth, 0.01F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.008F)));
        CurveHelper.curveInward(super.contentWidth, 0.006F, super.spareQ, path, (this.spareP - (super.contentWidth * 0.008F)));
        CurveHelper.curveInward(super.contentWidth, 0.006F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.011F)));
        CurveHelper.curveInward(super.contentWidth, 0.065F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.011F)));
        CurveHelper.curveInward(super.contentWidth, 0.073F, super.spareQ, path, this.spareP);
        CurveHelper.curveInward(super.contentWidth, 0.083F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.006F)));
        CurveHelper.curveInward(super.contentWidth, 0.083F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.07F)));
        CurveHelper.curveInward(super.contentWidth, 0.073F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.076F)));
        CurveHelper.curveInward(super.contentWidth, 0.065F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.065F)));
        CurveHelper.curveOutward(super.contentWidth, 0.065F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.065F)));
        app.pattern.PaintHelper.lineToClose(super.contentWidth, 0.073F, super.spareQ, path, (this.spareP + (super.contentWidth * 0.076F)));
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Paints a filled rounded tile over bounds with the colour given to resetAntiAliasColor.
        // The corner radius is 0.22 of the tile width, so 44 for width 200.
        Paint paint = super.paint;
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#ff5300");
        Style style = Style.FILL;
        paint.setStyle(style);
        RectF rect = super.bounds;
        canvas.drawRoundRect(rect, (rect.width() * 0.22F), (rect.width() * 0.22F), paint);
        // The helper's return value is used as the contentRect inset. No colour is set after this
        // call, so the glyphs are drawn with whatever colour and style the paint holds once the
        // helper returns.
        float ar0 = PaintHelper.setColorWidth("#ffffff", paint, rect, 0.005F);
        RectF rect2 = super.contentRect;
        rect2.left = (rect.left + ar0);
        rect2.top = (rect.top + ar0);
        rect2.right = (rect.right - ar0);
        rect2.bottom = (rect.bottom - ar0);
        // contentWidth must be updated together with contentRect, because the part methods scale
        // by it while positioning around the rect's centre.
        super.contentWidth = rect2.width();
        canvas.save();
        canvas.rotate(-45F, rect2.centerX(), rect2.centerY());
        drawCenterStroke(canvas);
        drawTopHook(canvas);
        drawRingLoops(canvas);
        drawBottomHook(canvas);
        drawMiddleBars(canvas);
        drawLowerBowl(canvas);
        canvas.restore();
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // contentRect and contentWidth are not recomputed here, so they must already hold values
        // from an earlier variant.
        RectF rect = super.contentRect;
        float ar0 = rect.centerX();
        float ar3 = (super.contentWidth * 0.15F);
        float ar1 = rect.centerY();
        float ar4 = (super.contentWidth * 0.05F);
        // The gradient runs from 0.15 of contentWidth left of centre and 0.05 below it, to centre
        // x and 0.35 below centre. With width 100 and centre (50, 50), that is from (35, 55) to
        // (50, 85).
        ensurePrimaryGradient((ar0 - ar3), (ar4 + ar1), rect.centerX(), (rect.centerY() + (super.contentWidth * 0.35F)), 0F, 1F);
        Paint paint = super.paint;
        // The first four parts are drawn in secondaryColor, which is expected as hex digits
        // without '#'.
        paint.setColor(Color.parseColor((new StringBuilder()).append("#").append(super.secondaryColor).toString()));
        canvas.save();
        canvas.rotate(-45F, rect.centerX(), rect.centerY());
        drawCenterStroke(canvas);
        drawTopHook(canvas);
        drawRingLoops(canvas);
        drawBottomHook(canvas);
        // Once a shader is set, it supplies the colour for later draws, so only the middle bars
        // and lower bowl get the gradient. The shader is not cleared here and stays on the shared
        // paint after this method returns.
        paint.setShader(super.primaryGradient);
        drawMiddleBars(canvas);
        drawLowerBowl(canvas);
        canvas.restore();
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // This contentRect, inset by 0.49 of strokeWidth, is used only for the tile.
        // drawIconLayers below recomputes contentRect from bounds with an inset of 0.16.
        float ar0 = (super.strokeWidth * 0.49F);
        RectF rect = super.contentRect;
        RectF rect2 = super.bounds;
        rect.left = (rect2.left + ar0);
        rect.top = (rect2.top + ar0);
        rect.right = (rect2.right - ar0);
        rect.bottom = (rect2.bottom - ar0);
        Paint paint = super.paint;
        Style style = Style.FILL;
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#f0c4a6");
        // The x corner radius comes from the helper's return value and the y radius is 0.22 of the
        // bounds width. Both the fill here and the stroke below use the same rect.
        canvas.drawRoundRect(rect, app.pattern.PaintHelper.setStyleScaledWidth(paint, style, rect2, 0.22F), (rect2.width() * 0.22F), paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Style.STROKE);
        canvas.drawRoundRect(rect, CanvasDrawHelper.setStrokeAndScaleWidth(super.strokeWidth, 0.22F, paint, rect2), (rect2.width() * 0.22F), paint);
        // strokeWidth is passed unchanged as lineWidth, so the glyph outlines are 1.5 times the
        // tile border value used here.
        drawIconLayers(canvas, "000000", "ffffff", 0.16F, super.strokeWidth);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The stroke width is 1.6 percent of the bounds width, so 3.2 for width 200, which makes
        // the glyph strokes 4.8.
        drawSolidTile(canvas, "cbcbe5");
        super.strokeWidth = super.bounds.width() * 0.016F;
        drawIconLayers(canvas, "741a45", "5fc1be", 0.22F, super.strokeWidth);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        super.strokeWidth = super.bounds.width() * 0.016F;
        drawIconLayers(canvas, "000000", "b2d0f4", 0.144F, super.strokeWidth);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String band) {
        // The fill is eight digits whose leading alpha byte is 00, so the fill pass paints
        // transparent and leaves only the strokes visible. The 0.8 percent width gives 1.6 for
        // bounds 200, which makes the strokes 2.4.
        super.strokeWidth = super.bounds.width() * 0.008F;
        drawIconLayers(canvas, band, "00000000", 0.197F, super.strokeWidth);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fill, String stroke) {
        // strokeWidth is not assigned in this method, so the outlines use whatever value the field
        // already holds.
        drawFlatTile(canvas, "97d26f");
        drawIconLayers(canvas, stroke, fill, 0.197F, super.strokeWidth);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fill, String stroke) {
        // The same stroke colour is passed to the tile helper and used for the glyph outlines. The
        // width is 1.5 percent of the bounds, so 3 for width 200, which makes the strokes 4.5.
        drawStripedTile(canvas, "d37e2b", stroke);
        super.strokeWidth = super.bounds.width() * 0.015F;
        drawIconLayers(canvas, stroke, fill, 0.172F, super.strokeWidth);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Colours alternate by part: secondaryColor for the centre stroke, bottom hook and middle
        // bars, and tertiaryColor for the top hook, ring loops and lower bowl. Each colour is set
        // just before the parts it applies to. contentRect is not recomputed here.
        Paint paint = super.paint;
        Style style = Style.FILL;
        paint.setStyle(style);
        paint.setColor(Color.parseColor((new StringBuilder()).append("#").append(super.secondaryColor).toString()));
        canvas.save();
        RectF rect = super.contentRect;
        canvas.rotate(-45F, rect.centerX(), rect.centerY());
        drawCenterStroke(canvas);
        paint.setColor(Color.parseColor((new StringBuilder()).append("#").append(super.tertiaryColor).toString()));
        drawTopHook(canvas);
        drawRingLoops(canvas);
        paint.setColor(Color.parseColor((new StringBuilder()).append("#").append(super.secondaryColor).toString()));
        drawBottomHook(canvas);
        drawMiddleBars(canvas);
        paint.setColor(Color.parseColor((new StringBuilder()).append("#").append(super.tertiaryColor).toString()));
        drawLowerBowl(canvas);
        canvas.restore();
        // Paint.reset clears colour, style, stroke width and any shader, so later users of the
        // shared paint start from defaults. Anti-aliasing is switched back on because reset turns
        // it off.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // The paint is used exactly as the caller left it, and contentRect and contentWidth are
        // not recomputed.
        canvas.save();
        RectF rect = super.contentRect;
        canvas.rotate(-45F, rect.centerX(), rect.centerY());
        drawCenterStroke(canvas);
        drawTopHook(canvas);
        drawRingLoops(canvas);
        drawBottomHook(canvas);
        drawMiddleBars(canvas);
        drawLowerBowl(canvas);
        canvas.restore();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first and drawByType second, so whatever the type-specific variant
        // paints lands on top of the base output.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(15, 90);
    }
}
