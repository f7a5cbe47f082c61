/*
 * Renders one launcher icon design onto an Android Canvas in several style variants, every shape
 * placed by fixed fractions of a content width. Six variant methods set a stroke width, border or
 * background tile and then call drawIconLayers, which lays out contentRect, fills an optional tile
 * and bottom band, fills contour groups in the band, shades five faces with two linear gradients
 * and strokes their outline; drawVariantOne draws the same geometry with fixed colors. drawOverlay
 * and drawRingOverlay instead combine drawBodyOutline, drawLowerDetail and drawUpperDetail, and
 * the first of these must run before the other two because it caches the content center in spareP
 * and spareQ. The draw methods share and overwrite the inherited path, paint, contentRect,
 * contentWidth and gradient fields, so each draw depends on what the previous one left there.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import drawing.CurvePathHelper;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;

/**
 * Declares no fields of its own; several methods reset the shared paint (drawOverlay,
 * drawThinGlyph, drawIconLayers), so no shader, style or color should be assumed to carry over
 * from one variant to the next.
 */
public final class ShapeIcon22 extends BaseIconView {

    /**
     * Passes both arguments straight to BaseIconView; no geometry is prepared here, since every
     * draw method derives its sizes from bounds or contentRect when it runs.
     */
    public ShapeIcon22(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    /**
     * Ignores the canvas and draws nothing; it only hands the fixed pair 4 and 90 to the inherited
     * setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(4, 90);
    }

    /**
     * Builds one closed outline around the center of contentRect and fills or strokes it with the
     * paint exactly as the caller left it.
     */
    public final void drawBodyOutline(Canvas canvas) {
        // Caches the content center in spareP and spareQ; drawLowerDetail and drawUpperDetail read
        // these fields without setting them, so this method has to run first in any sequence that
        // uses them.
        spareP = this.contentRect.centerX();
        spareQ = this.contentRect.centerY();
        path.reset();
        float side = this.contentWidth;
        // Each x argument is the cached center plus or minus a fraction of contentWidth, so with
        // contentWidth 100 and spareP 50 this start point gets x 7.5; the second fraction and
        // spareQ go to the helper for the vertical position.
        CanvasDrawHelper.moveToOffset(side, 0.02f, spareQ, path, spareP - (side * 0.425f));
        float side2 = this.contentWidth;
        ViewUtils.curveToOffset(side2, 0.37f, spareQ, path, spareP - (side2 * 0.38f));
        float side3 = this.contentWidth;
        float cx = spareP;
        ViewUtils.curveToOffset(side3, 0.37f, spareQ, path, cx - (side3 * 0.15f));
        float side4 = this.contentWidth;
        ViewUtils.curveToOffset(side4, 0.16f, spareQ, path, spareP - (side4 * 0.125f));
        float side5 = this.contentWidth;
        ViewUtils.curveToOffset(side5, 0.37f, spareQ, path, spareP - (side5 * 0.07f));
        float side6 = this.contentWidth;
        ViewUtils.curveToOffset(side6, 0.37f, spareQ, path, spareP + (side6 * 0.15f));
        float side7 = this.contentWidth;
        ViewUtils.curveToOffset(side7, 0.27f, spareQ, path, spareP + (side7 * 0.19f));
        float side8 = this.contentWidth;
        ViewUtils.curveToOffset(side8, 0.37f, spareQ, path, spareP + (side8 * 0.22f));
        float side9 = this.contentWidth;
        // Across the whole outline the x arguments run from -0.425 to +0.43 of contentWidth around
        // the center, a span of 0.855 of it, or 85.5 px at width 100.
        ViewUtils.curveToOffset(side9, 0.37f, spareQ, path, spareP + (side9 * 0.43f));
        float side10 = this.contentWidth;
        CurvePathHelper.curveToScaled(side10, 0.13f, spareQ, path, spareP + (side10 * 0.33f));
        float side11 = this.contentWidth;
        CurvePathHelper.curveToScaled(side11, 0.13f, spareQ, path, spareP + (side11 * 0.09f));
        float side12 = this.contentWidth;
        CurvePathHelper.curveToScaled(side12, 0.02f, spareQ, path, spareP + (side12 * 0.05f));
        float side13 = this.contentWidth;
        CurvePathHelper.curveToScaled(side13, 0.37f, spareQ, path, spareP - (side13 * 0.03f));
        float side14 = this.contentWidth;
        CurvePathHelper.curveToScaled(side14, 0.37f, spareQ, path, spareP - (side14 * 0.25f));
        float side15 = this.contentWidth;
        // The closing pair -0.33 with 0.14, together with -0.25/0.37, -0.15/0.37 and -0.125/0.16
        // above, are the same x fractions and fraction arguments that drawLowerDetail passes.
        CanvasDrawHelper.lineToAndClose(side15, 0.14f, spareQ, path, spareP - (side15 * 0.33f));
        // Style, color and shader are whatever the caller set; this method changes none of them.
        canvas.drawPath(path, this.paint);
    }

    /**
     * Fills a smaller closed region built from four offset pairs also used by drawBodyOutline
     * (-0.25/0.37, -0.33/0.14, -0.15/0.37, -0.125/0.16); it relies on spareP and spareQ from that
     * method, and if it has not run, whatever values those fields last held are used.
     */
    public final void drawLowerDetail(Canvas canvas) {
        path.reset();
        float side = this.contentWidth;
        float ty = spareQ;
        float tx = spareP;
        app.pattern.PaintHelper.moveToFromBottom(side, 0.37f, ty, path, tx - (side * 0.25f));
        float side2 = this.contentWidth;
        ViewUtils.curveToOffset(side2, 0.14f, spareQ, path, spareP - (side2 * 0.33f));
        float side3 = this.contentWidth;
        float cx = spareP;
        ViewUtils.curveToOffset(side3, 0.37f, spareQ, path, cx - (side3 * 0.15f));
        float side4 = this.contentWidth;
        CanvasDrawHelper.lineToAndClose(side4, 0.16f, spareQ, path, spareP - (side4 * 0.125f));
        canvas.drawPath(path, this.paint);
    }

    /**
     * Fills a closed region right of center from offset pairs shared with drawBodyOutline
     * (+0.15/0.37, +0.19/0.27, +0.09/0.13, +0.05/0.02) plus two of its own, +0.13/0.37 and
     * +0.11/0.13; like drawLowerDetail it reads the center cached by drawBodyOutline.
     */
    public final void drawUpperDetail(Canvas canvas) {
        path.reset();
        float side = this.contentWidth;
        float ty = spareQ;
        float tx = spareP;
        CanvasDrawHelper.moveToOffset(side, 0.37f, ty, path, tx + (side * 0.13f));
        float side2 = this.contentWidth;
        ViewUtils.curveToOffset(side2, 0.37f, spareQ, path, spareP + (side2 * 0.15f));
        float side3 = this.contentWidth;
        ViewUtils.curveToOffset(side3, 0.27f, spareQ, path, spareP + (side3 * 0.19f));
        float side4 = this.contentWidth;
        CurvePathHelper.curveToScaled(side4, 0.13f, spareQ, path, spareP + (side4 * 0.11f));
        float side5 = this.contentWidth;
        CurvePathHelper.curveToScaled(side5, 0.13f, spareQ, path, spareP + (side5 * 0.09f));
        float side6 = this.contentWidth;
        float cx = spareP;
        PaintHelper.lineToClose(side6, 0.02f, spareQ, path, cx + (side6 * 0.05f));
        canvas.drawPath(path, this.paint);
    }

    /**
     * Draws only the body outline with the paint as it stands, so color, style and shader must
     * come from the caller.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        drawBodyOutline(canvas);
    }

    /**
     * Draws the full icon with fixed colors: a rounded tile over bounds, a bottom band, contour
     * groups in the band, two sets of gradient-shaded faces.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);
        RectF r = this.bounds;
        // The corner radius is 22% of the width in both directions, for example 44 px on bounds
        // 200 px wide.
        canvas.drawRoundRect(r, r.width() * 0.22f, r.width() * 0.22f, paint);
        // contentRect is overwritten with bounds itself, with no inset, so every fraction below
        // scales from the full bounds width; drawIconLayers and drawThinGlyph later rebuild
        // contentRect with their own insets.
        RectF tile = this.contentRect;
        tile.left = r.left;
        tile.top = r.top;
        tile.right = r.right;
        tile.bottom = r.bottom;
        float tileWidth = tile.width();
        this.contentWidth = tileWidth;
        paint.setColor(Color.parseColor("#00a4da"));
        Path p = this.path;
        p.reset();
        // Traces the bottom band; the right half is explicit: the edge drops to 0.2w above the
        // bottom and a quad curve with its control 0.02w in from the corner meets the bottom 0.2w
        // from the right, while the left half gets its matching points from helper calls.
        p.moveTo(tile.centerX(), tile.bottom);
        p.lineTo(ViewUtils.rectWidthScaleOffset(tile, 0.2f, tile.left), tile.bottom);
        p.quadTo(tile.left + (tileWidth * 0.02f), tile.bottom - (tileWidth * 0.02f), tile.left, ShapeHelper.scaledWidthFrom(tile, 0.2f, tile.bottom));
        p.lineTo(tile.left, tile.bottom - (tile.width() * 0.28f));
        p.lineTo(tile.right, tile.bottom - (tile.width() * 0.28f));
        p.lineTo(tile.right, tile.bottom - (tile.width() * 0.2f));
        p.quadTo(tile.right - (tileWidth * 0.02f), tile.bottom - (tileWidth * 0.02f), tile.right - (tileWidth * 0.2f), tile.bottom);
        TextHelper.closeDrawColor(p, canvas, p, paint, "#ffffff");
        // Path.reset() keeps the fill type, so even-odd set here still applies to the contours
        // built after the reset, and nothing in this class sets it back; wherever closed contours
        // overlap, the overlapped area is left unfilled.
        p.setFillType(Path.FillType.EVEN_ODD);
        p.reset();
        float tw = this.contentWidth;
        // Three contour groups follow, placed by x fraction from the left edge at roughly
        // 0.318–0.434, 0.45–0.56 and 0.56–0.665, with vertical fractions 0.2, 0.105, 0.065 and
        // others passed alongside tile.bottom.
        app.pattern.PaintHelper.moveToFromBottom(tw, 0.2f, tile.bottom, p, tile.left + (tw * 0.318f));
        float tw2 = this.contentWidth;
        CurvePathHelper.curveToScaled(tw2, 0.2f, tile.bottom, p, tile.left + (tw2 * 0.344f));
        float tw3 = this.contentWidth;
        CurvePathHelper.curveToScaled(tw3, 0.105f, tile.bottom, p, tile.left + (tw3 * 0.376f));
        float tw4 = this.contentWidth;
        CurvePathHelper.curveToScaled(tw4, 0.2f, tile.bottom, p, tile.left + (tw4 * 0.408f));
        float tw5 = this.contentWidth;
        CurvePathHelper.curveToScaled(tw5, 0.2f, tile.bottom, p, tile.left + (tw5 * 0.434f));
        float tw6 = this.contentWidth;
        CurvePathHelper.curveToScaled(tw6, 0.065f, tile.bottom, p, tile.left + (tw6 * 0.39f));
        float tw7 = this.contentWidth;
        PaintHelper.lineToClose(tw7, 0.065f, tile.bottom, p, tile.left + (tw7 * 0.362f));
        float tw8 = this.contentWidth;
        app.pattern.PaintHelper.moveToFromBottom(tw8, 0.065f, tile.bottom, p, tile.left + (tw8 * 0.45f));
        float tw9 = this.contentWidth;
        CurvePathHelper.curveToScaled(tw9, 0.2f, tile.bottom, p, tile.left + (tw9 * 0.45f));
        float tw10 = this.contentWidth;
        CurvePathHelper.curveToScaled(tw10, 0.2f, tile.bottom, p, tile.left + (tw10 * 0.48f));
        float tw11 = this.contentWidth;
        // Both control points sit at x 0.56, at 0.2 and 0.105 of the width above the bottom,
        // bowing the curve right before it returns to x 0.48 at 0.105; at width 200 the controls
        // are at left+112 and the end at left+96.
        p.cubicTo(tile.left + (tw11 * 0.56f), tile.bottom - (tw11 * 0.2f), tile.left + (tw11 * 0.56f), tile.bottom - (tw11 * 0.105f), tile.left + (tw11 * 0.48f), tile.bottom - (tw11 * 0.105f));
        float tw12 = this.contentWidth;
        CurvePathHelper.curveToScaled(tw12, 0.105f, tile.bottom, p, tile.left + (tw12 * 0.474f));
        float tw13 = this.contentWidth;
        PaintHelper.lineToClose(tw13, 0.065f, tile.bottom, p, tile.left + (tw13 * 0.474f));
        float tw14 = this.contentWidth;
        app.pattern.PaintHelper.moveToFromBottom(tw14, 0.18f, tile.bottom, p, tile.left + (tw14 * 0.474f));
        float tw15 = this.contentWidth;
        p.cubicTo(tile.left + (tw15 * 0.53f), tile.bottom - (tw15 * 0.185f), tile.left + (tw15 * 0.53f), tile.bottom - (tw15 * 0.12f), tile.left + (tw15 * 0.474f), tile.bottom - (tw15 * 0.125f));
        p.close();
        float tw16 = this.contentWidth;
        app.pattern.PaintHelper.moveToFromBottom(tw16, 0.065f, tile.bottom, p, tile.left + (tw16 * 0.56f));
        float tw17 = this.contentWidth;
        CurvePathHelper.curveToScaled(tw17, 0.2f, tile.bottom, p, tile.left + (tw17 * 0.56f));
        float tw18 = this.contentWidth;
        CurvePathHelper.curveToScaled(tw18, 0.2f, tile.bottom, p, tile.left + (tw18 * 0.581f));
        float tw19 = this.contentWidth;
        CurvePathHelper.curveToScaled(tw19, 0.105f, tile.bottom, p, tile.left + (tw19 * 0.644f));
        float tw20 = this.contentWidth;
        CurvePathHelper.curveToScaled(tw20, 0.2f, tile.bottom, p, tile.left + (tw20 * 0.644f));
        float tw21 = this.contentWidth;
        CurvePathHelper.curveToScaled(tw21, 0.2f, tile.bottom, p, tile.left + (tw21 * 0.665f));
        float tw22 = this.contentWidth;
        CurvePathHelper.curveToScaled(tw22, 0.065f, tile.bottom, p, tile.left + (tw22 * 0.665f));
        float tw23 = this.contentWidth;
        CurvePathHelper.curveToScaled(tw23, 0.065f, tile.bottom, p, tile.left + (tw23 * 0.644f));
        float tw24 = this.contentWidth;
        CurvePathHelper.curveToScaled(tw24, 0.16f, tile.bottom, p, tile.left + (tw24 * 0.581f));
        float tw25 = this.contentWidth;
        PaintHelper.lineToClose(tw25, 0.065f, tile.bottom, p, tile.left + (tw25 * 0.581f));
        canvas.drawPath(p, paint);
        Shader.TileMode clamp = Shader.TileMode.CLAMP;
        // The primary gradient runs from 0.12w to 0.59w below the top with a slight ±0.05w
        // diagonal about the center; with stops 0.55 and 1.0 under CLAMP the first color fills
        // everything up to 55% of the ramp. At width 200 the ramp spans about top+24 to top+118,
        // with the blend starting near top+75.7.
        this.primaryGradient = new LinearGradient(tile.centerX() - (this.contentWidth * 0.05f), tile.top + (this.contentWidth * 0.12f), tile.centerX() + (this.contentWidth * 0.05f), tile.top + (this.contentWidth * 0.59f), new int[]{Color.parseColor("#00a9e3"), Color.parseColor("#0076c9")}, new float[]{0.55f, 1.0f}, clamp);
        // The secondary gradient is vertical over the same span, and its 0.1 stop holds the first
        // color for the top tenth, to about top+33.4 at width 200.
        this.secondaryGradient = new LinearGradient(tile.centerX(), tile.top + (this.contentWidth * 0.12f), tile.centerX(), tile.top + (this.contentWidth * 0.59f), new int[]{Color.parseColor("#00538b"), Color.parseColor("#00ade4")}, new float[]{0.1f, 1.0f}, clamp);
        paint.setShader(this.secondaryGradient);
        p.reset();
        float tw26 = this.contentWidth;
        float ty = tile.top;
        float tx = tile.left;
        // Secondary-shaded faces: two quadrilaterals whose corners, as x and y fractions of the
        // width from the top-left, are 0.26/0.59, 0.394/0.59, 0.45/0.127, 0.34/0.127 and
        // 0.45/0.59, 0.56/0.28, 0.68/0.28, 0.57/0.59.
        CanvasDrawHelper.moveToOffset(tw26, 0.59f, ty, p, tx + (tw26 * 0.26f));
        float tw27 = this.contentWidth;
        float ty2 = tile.top;
        float tx2 = tile.left;
        ViewUtils.curveToOffset(tw27, 0.59f, ty2, p, tx2 + (tw27 * 0.394f));
        float tw28 = this.contentWidth;
        float ty3 = tile.top;
        float tx3 = tile.left;
        ViewUtils.curveToOffset(tw28, 0.127f, ty3, p, tx3 + (tw28 * 0.45f));
        float tw29 = this.contentWidth;
        CanvasDrawHelper.lineToAndClose(tw29, 0.127f, tile.top, p, tile.left + (tw29 * 0.34f));
        float tw30 = this.contentWidth;
        float ty4 = tile.top;
        float tx4 = tile.left;
        CanvasDrawHelper.moveToOffset(tw30, 0.59f, ty4, p, tx4 + (tw30 * 0.45f));
        float tw31 = this.contentWidth;
        float ty5 = tile.top;
        float tx5 = tile.left;
        ViewUtils.curveToOffset(tw31, 0.28f, ty5, p, tx5 + (tw31 * 0.56f));
        float tw32 = this.contentWidth;
        float ty6 = tile.top;
        float tx6 = tile.left;
        ViewUtils.curveToOffset(tw32, 0.28f, ty6, p, tx6 + (tw32 * 0.68f));
        float tw33 = this.contentWidth;
        CanvasDrawHelper.lineToAndClose(tw33, 0.59f, tile.top, p, tile.left + (tw33 * 0.57f));
        canvas.drawPath(p, paint);
        paint.setShader(this.primaryGradient);
        p.reset();
        float tw34 = this.contentWidth;
        float ty7 = tile.top;
        float tx7 = tile.left;
        // Primary-shaded faces: a triangle from 0.233/0.38 to the 0.26 and 0.394 points on the
        // 0.59 row, and two quadrilaterals reaching up to the 0.127 and 0.28 rows; drawn after the
        // secondary faces, they cover them where they overlap.
        CanvasDrawHelper.moveToOffset(tw34, 0.38f, ty7, p, tx7 + (tw34 * 0.233f));
        float tw35 = this.contentWidth;
        float ty8 = tile.top;
        float tx8 = tile.left;
        ViewUtils.curveToOffset(tw35, 0.59f, ty8, p, tx8 + (tw35 * 0.26f));
        float tw36 = this.contentWidth;
        CanvasDrawHelper.lineToAndClose(tw36, 0.59f, tile.top, p, tile.left + (tw36 * 0.394f));
        float tw37 = this.contentWidth;
        float ty9 = tile.top;
        float tx9 = tile.left;
        CanvasDrawHelper.moveToOffset(tw37, 0.127f, ty9, p, tx9 + (tw37 * 0.34f));
        float tw38 = this.contentWidth;
        float ty10 = tile.top;
        float tx10 = tile.left;
        ViewUtils.curveToOffset(tw38, 0.127f, ty10, p, tx10 + (tw38 * 0.475f));
        float tw39 = this.contentWidth;
        float ty11 = tile.top;
        float tx11 = tile.left;
        ViewUtils.curveToOffset(tw39, 0.59f, ty11, p, tx11 + (tw39 * 0.57f));
        float tw40 = this.contentWidth;
        CanvasDrawHelper.lineToAndClose(tw40, 0.59f, tile.top, p, tile.left + (tw40 * 0.45f));
        float tw41 = this.contentWidth;
        float ty12 = tile.top;
        float tx12 = tile.left;
        CanvasDrawHelper.moveToOffset(tw41, 0.28f, ty12, p, tx12 + (tw41 * 0.56f));
        float tw42 = this.contentWidth;
        float ty13 = tile.top;
        float tx13 = tile.left;
        ViewUtils.curveToOffset(tw42, 0.28f, ty13, p, tx13 + (tw42 * 0.695f));
        float tw43 = this.contentWidth;
        float ty14 = tile.top;
        float tx14 = tile.left;
        ViewUtils.curveToOffset(tw43, 0.59f, ty14, p, tx14 + (tw43 * 0.755f));
        float tw44 = this.contentWidth;
        CanvasDrawHelper.lineToAndClose(tw44, 0.59f, tile.top, p, tile.left + (tw44 * 0.63f));
        canvas.drawPath(p, paint);
    }

    /**
     * Colors the three shape pieces: the body in secondaryColor, then the lower detail with the
     * primary gradient and the upper detail with the secondary one, each piece drawn over the
     * body.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        // Both gradients span horizontal ranges on the content center row, 0.17–0.38 and 0.55–0.7
        // of the width from the left edge; at width 200 that is left+34 to left+76 and left+110 to
        // left+140.
        ensurePrimaryGradient((this.contentRect.left + (this.contentWidth * 0.17f)), (this.contentRect.centerY()), (this.contentRect.left + (this.contentWidth * 0.38f)), (this.contentRect.centerY()), 0.0f, 1.0f);
        ensureSecondaryGradient((this.contentRect.left + (this.contentWidth * 0.55f)), (this.contentRect.centerY()), (this.contentRect.left + (this.contentWidth * 0.7f)), (this.contentRect.centerY()), 0.0f, 1.0f);
        paint.setStyle(Paint.Style.FILL);
        // secondaryColor must hold only the hex digits; Color.parseColor throws
        // IllegalArgumentException for anything else, including a value that already starts with
        // '#'.
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        // Order matters: drawBodyOutline caches the center that the two detail pieces read.
        drawBodyOutline(canvas);
        paint.setShader(this.primaryGradient);
        drawLowerDetail(canvas);
        paint.setShader(this.secondaryGradient);
        drawUpperDetail(canvas);
        // Resetting drops the secondary gradient still on the paint, so later drawing with it
        // starts plain apart from anti-aliasing.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centered on the rectangle edge, so insetting by 0.49 of the stroke width
        // keeps nearly all of the border inside bounds: a 10 px stroke gives a 4.9 px inset,
        // leaving 0.1 px of its outer half past the edge.
        float inset = (this.strokeWidth * 0.49f);
        this.contentRect.left = this.bounds.left + inset;
        this.contentRect.top = this.bounds.top + inset;
        this.contentRect.right = this.bounds.right - inset;
        this.contentRect.bottom = this.bounds.bottom - inset;
        this.paint.reset();
        this.paint.setAntiAlias(true);
        // The white fill takes its x radius from the helper's return value and its y radius from
        // 22% of the inset width.
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleColorWidth(this.paint, Paint.Style.FILL, "#ffffff", this.contentRect, 0.22f), this.contentRect.width() * 0.22f, this.paint);
        this.paint.setColor(Color.parseColor("#000000"));
        this.paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(this.contentRect, CanvasDrawHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, this.paint, this.contentRect), this.contentRect.width() * 0.22f, this.paint);
        // drawIconLayers rebuilds contentRect from bounds with its own 1.5% inset, replacing the
        // stroke-based inset set above, so the border and the icon layers use different
        // rectangles; fScale2 of 0 adds no extra vertical shift.
        this.drawIconLayers(canvas, "ffffff", "00a4da", "000000", "00a9e3", "0076c9", "00538b", "00ade4", 0.015f, true, 0.0f);
    }

    /**
     * strokeWidth is set before drawIconLayers because that method strokes the final outline with
     * it; at 200 px width the stroke is 3.2 px and the 0.2 inset leaves content 120 px wide.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        this.drawSolidTile(canvas, "4386a2");
        this.strokeWidth = this.bounds.width() * 0.016f;
        this.drawIconLayers(canvas, "fff6ed", "76cfe3", "741a45", "76cfe3", "76cfe3", "76cfe3", "76cfe3", 0.2f, true, 0.0f);
    }

    /**
     * At 200 px width this gives a 4 px stroke, and the 0.124 inset leaves content about 150.4 px
     * wide.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        this.strokeWidth = this.bounds.width() * 0.02f;
        this.drawIconLayers(canvas, "f6f3fc", "568de9", "000000", "568de9", "568de9", "568de9", "568de9", 0.124f, true, 0.0f);
    }

    /**
     * Eight zero digits parse to a fully transparent ARGB color, so the tile, band and gradient
     * faces draw invisibly and only the contour groups and outline show in colorStr; the 0.012
     * factor lowers the top by a fifth and raises the bottom by twice 1.2% of the height.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String colorStr) {
        this.strokeWidth = this.bounds.width() * 0.02f;
        this.drawIconLayers(canvas, "00000000", "00000000", colorStr, "00000000", "00000000", "00000000", "00000000", 0.104f, true, 0.012f);
    }

    /**
     * With boolParam false, drawIconLayers skips its own tile and band and leaves drawFlatTile's
     * background; colorStr fills the faces, each gradient has equal end colors and so paints flat,
     * and colorStr2 colors the contour groups and the outline.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String colorStr, String colorStr2) {
        this.drawFlatTile(canvas, "68b5ef");
        this.strokeWidth = this.bounds.width() * 0.01f;
        this.drawIconLayers(canvas, colorStr, colorStr, colorStr2, colorStr, colorStr, colorStr, colorStr, 0.07f, false, 0.031f);
    }

    /**
     * Uses the same color mapping as drawDualLabelIcon over a striped tile that also takes
     * colorStr2; the smaller 0.03 inset and 1.5% stroke give a larger icon with a thicker outline.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String colorStr, String colorStr2) {
        this.drawStripedTile(canvas, "47a1bf", colorStr2);
        this.strokeWidth = this.bounds.width() * 0.015f;
        this.drawIconLayers(canvas, colorStr, colorStr, colorStr2, colorStr, colorStr, colorStr, colorStr, 0.03f, false, 0.031f);
    }

    // Draws the optional tile and banner, the filled letter shapes and their outline, inset by the given fractions.
    public final void drawIconLayers(Canvas canvas, String colorStr, String colorStr2, String colorStr3, String colorStr4, String colorStr5, String colorStr6, String colorStr7, float fScale, boolean boolParam, float fScale2) {
        // fScale insets all four sides by a fraction of the width; fScale2, a fraction of the
        // height, adds 0.2 of itself to the top and 2.0 of itself to the bottom. For 200×200
        // bounds, fScale 0.07 and fScale2 0.031 give inset 14 and ctInset 6.2, so contentRect is
        // 14, 15.24, 186, 173.6: 172 wide and 158.36 tall.
        RectF r = this.bounds;
        float inset = (r.width() * fScale);
        float ctInset = (r.height() * fScale2);
        this.contentRect.left = r.left + inset;
        this.contentRect.top = (r.top + inset) + (ctInset * 0.2f);
        this.contentRect.right = (r.right - inset);
        this.contentRect.bottom = (r.bottom - inset) - (ctInset * 2.0f);
        float tileWidth = this.contentRect.width();
        // Vertical offsets below are also multiples of this width, so the shapes keep their
        // proportions when contentRect is not square; in the example above the 0.59 row sits at
        // 15.24 + 101.48 = 116.72.
        this.contentWidth = tileWidth;
        RectF tile = this.contentRect;
        Path p = this.path;
        // The rounded tile in colorStr and the band in colorStr2 are drawn only when boolParam is
        // true; drawDualLabelIcon and drawDualLabelBold, which pass false, paint their own tile
        // first.
        if (boolParam) {
            ViewUtils.setPaintColor("#", colorStr, paint);
            canvas.drawRoundRect(tile, app.pattern.PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, tile, 0.22f), tile.width() * 0.22f, paint);
            paint.setColor(Color.parseColor("#" + colorStr2));
            p.reset();
            p.moveTo(tile.centerX(), tile.bottom);
            p.lineTo(ViewUtils.rectWidthScaleOffset(tile, 0.2f, tile.left), tile.bottom);
            p.quadTo(tile.left + (tileWidth * 0.02f), tile.bottom - (tileWidth * 0.02f), tile.left, ShapeHelper.scaledWidthFrom(tile, 0.2f, tile.bottom));
            p.lineTo(tile.left, tile.bottom - (tile.width() * 0.28f));
            p.lineTo(tile.right, tile.bottom - (tile.width() * 0.28f));
            p.lineTo(tile.right, tile.bottom - (tile.width() * 0.2f));
            p.quadTo(tile.right - (tileWidth * 0.02f), tile.bottom - (tileWidth * 0.02f), tile.right - (tileWidth * 0.2f), tile.bottom);
            // Closed explicitly so the band's fill runs back to its bottom-center start point.
            p.close();
            canvas.drawPath(p, paint);
        }
        ShapeHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", colorStr3);
        // The contour groups that follow repeat drawVariantOne's calls one for one; only the fill
        // color, from colorStr3, differs.
        p.setFillType(Path.FillType.EVEN_ODD);
        p.reset();
        float tw = this.contentWidth;
        app.pattern.PaintHelper.moveToFromBottom(tw, 0.2f, tile.bottom, p, tile.left + (tw * 0.318f));
        float tw2 = this.contentWidth;
        CurvePathHelper.curveToScaled(tw2, 0.2f, tile.bottom, p, tile.left + (tw2 * 0.344f));
        float tw3 = this.contentWidth;
        CurvePathHelper.curveToScaled(tw3, 0.105f, tile.bottom, p, tile.left + (tw3 * 0.376f));
        float tw4 = this.contentWidth;
        CurvePathHelper.curveToScaled(tw4, 0.2f, tile.bottom, p, tile.left + (tw4 * 0.408f));
        float tw5 = this.contentWidth;
        CurvePathHelper.curveToScaled(tw5, 0.2f, tile.bottom, p, tile.left + (tw5 * 0.434f));
        float tw6 = this.contentWidth;
        CurvePathHelper.curveToScaled(tw6, 0.065f, tile.bottom, p, tile.left + (tw6 * 0.39f));
        float tw7 = this.contentWidth;
        PaintHelper.lineToClose(tw7, 0.065f, tile.bottom, p, tile.left + (tw7 * 0.362f));
        float tw8 = this.contentWidth;
        app.pattern.PaintHelper.moveToFromBottom(tw8, 0.065f, tile.bottom, p, tile.left + (tw8 * 0.45f));
        float tw9 = this.contentWidth;
        CurvePathHelper.curveToScaled(tw9, 0.2f, tile.bottom, p, tile.left + (tw9 * 0.45f));
        float tw10 = this.contentWidth;
        CurvePathHelper.curveToScaled(tw10, 0.2f, tile.bottom, p, tile.left + (tw10 * 0.48f));
        float tw11 = this.contentWidth;
        p.cubicTo(tile.left + (tw11 * 0.56f), tile.bottom - (tw11 * 0.2f), tile.left + (tw11 * 0.56f), tile.bottom - (tw11 * 0.105f), tile.left + (tw11 * 0.48f), tile.bottom - (tw11 * 0.105f));
        float tw12 = this.contentWidth;
        CurvePathHelper.curveToScaled(tw12, 0.105f, tile.bottom, p, tile.left + (tw12 * 0.474f));
        float tw13 = this.contentWidth;
        PaintHelper.lineToClose(tw13, 0.065f, tile.bottom, p, tile.left + (tw13 * 0.474f));
        float tw14 = this.contentWidth;
        app.pattern.PaintHelper.moveToFromBottom(tw14, 0.18f, tile.bottom, p, tile.left + (tw14 * 0.474f));
        float tw15 = this.contentWidth;
        p.cubicTo(tile.left + (tw15 * 0.53f), tile.bottom - (tw15 * 0.185f), tile.left + (tw15 * 0.53f), tile.bottom - (tw15 * 0.12f), tile.left + (tw15 * 0.474f), tile.bottom - (tw15 * 0.125f));
        p.close();
        float tw16 = this.contentWidth;
        app.pattern.PaintHelper.moveToFromBottom(tw16, 0.065f, tile.bottom, p, tile.left + (tw16 * 0.56f));
        float tw17 = this.contentWidth;
        CurvePathHelper.curveToScaled(tw17, 0.2f, tile.bottom, p, tile.left + (tw17 * 0.56f));
        float tw18 = this.contentWidth;
        CurvePathHelper.curveToScaled(tw18, 0.2f, tile.bottom, p, tile.left + (tw18 * 0.581f));
        float tw19 = this.contentWidth;
        CurvePathHelper.curveToScaled(tw19, 0.105f, tile.bottom, p, tile.left + (tw19 * 0.644f));
        float tw20 = this.contentWidth;
        CurvePathHelper.curveToScaled(tw20, 0.2f, tile.bottom, p, tile.left + (tw20 * 0.644f));
        float tw21 = this.contentWidth;
        CurvePathHelper.curveToScaled(tw21, 0.2f, tile.bottom, p, tile.left + (tw21 * 0.665f));
        float tw22 = this.contentWidth;
        CurvePathHelper.curveToScaled(tw22, 0.065f, tile.bottom, p, tile.left + (tw22 * 0.665f));
        float tw23 = this.contentWidth;
        CurvePathHelper.curveToScaled(tw23, 0.065f, tile.bottom, p, tile.left + (tw23 * 0.644f));
        float tw24 = this.contentWidth;
        CurvePathHelper.curveToScaled(tw24, 0.16f, tile.bottom, p, tile.left + (tw24 * 0.581f));
        float tw25 = this.contentWidth;
        PaintHelper.lineToClose(tw25, 0.065f, tile.bottom, p, tile.left + (tw25 * 0.581f));
        canvas.drawPath(p, paint);
        // Gradient geometry and stops match drawVariantOne, but the colors come from colorStr4 to
        // colorStr7, each of which must be bare hex digits for parseColor.
        this.primaryGradient = new LinearGradient(tile.centerX() - (this.contentWidth * 0.05f), tile.top + (this.contentWidth * 0.12f), tile.centerX() + (this.contentWidth * 0.05f), tile.top + (this.contentWidth * 0.59f), new int[]{Color.parseColor("#" + colorStr4), Color.parseColor("#" + colorStr5)}, new float[]{0.55f, 1.0f}, Shader.TileMode.CLAMP);
        this.secondaryGradient = new LinearGradient(tile.centerX(), tile.top + (this.contentWidth * 0.12f), tile.centerX(), tile.top + (this.contentWidth * 0.59f), new int[]{Color.parseColor("#" + colorStr6), Color.parseColor("#" + colorStr7)}, new float[]{0.1f, 1.0f}, Shader.TileMode.CLAMP);
        // Secondary faces go down before primary ones, so the primary faces lie on top where they
        // meet.
        paint.setShader(this.secondaryGradient);
        p.reset();
        float tw26 = this.contentWidth;
        CanvasDrawHelper.moveToOffset(tw26, 0.59f, tile.top, p, tile.left + (tw26 * 0.26f));
        float tw27 = this.contentWidth;
        ViewUtils.curveToOffset(tw27, 0.59f, tile.top, p, tile.left + (tw27 * 0.394f));
        float tw28 = this.contentWidth;
        ViewUtils.curveToOffset(tw28, 0.127f, tile.top, p, tile.left + (tw28 * 0.45f));
        float tw29 = this.contentWidth;
        CanvasDrawHelper.lineToAndClose(tw29, 0.127f, tile.top, p, tile.left + (tw29 * 0.34f));
        float tw30 = this.contentWidth;
        CanvasDrawHelper.moveToOffset(tw30, 0.59f, tile.top, p, tile.left + (tw30 * 0.45f));
        float tw31 = this.contentWidth;
        ViewUtils.curveToOffset(tw31, 0.28f, tile.top, p, tile.left + (tw31 * 0.56f));
        float tw32 = this.contentWidth;
        ViewUtils.curveToOffset(tw32, 0.28f, tile.top, p, tile.left + (tw32 * 0.68f));
        float tw33 = this.contentWidth;
        CanvasDrawHelper.lineToAndClose(tw33, 0.59f, tile.top, p, tile.left + (tw33 * 0.57f));
        canvas.drawPath(p, paint);
        paint.setShader(this.primaryGradient);
        p.reset();
        float tw34 = this.contentWidth;
        CanvasDrawHelper.moveToOffset(tw34, 0.38f, tile.top, p, tile.left + (tw34 * 0.233f));
        float tw35 = this.contentWidth;
        ViewUtils.curveToOffset(tw35, 0.59f, tile.top, p, tile.left + (tw35 * 0.26f));
        float tw36 = this.contentWidth;
        CanvasDrawHelper.lineToAndClose(tw36, 0.59f, tile.top, p, tile.left + (tw36 * 0.394f));
        float tw37 = this.contentWidth;
        CanvasDrawHelper.moveToOffset(tw37, 0.127f, tile.top, p, tile.left + (tw37 * 0.34f));
        float tw38 = this.contentWidth;
        ViewUtils.curveToOffset(tw38, 0.127f, tile.top, p, tile.left + (tw38 * 0.475f));
        float tw39 = this.contentWidth;
        ViewUtils.curveToOffset(tw39, 0.59f, tile.top, p, tile.left + (tw39 * 0.57f));
        float tw40 = this.contentWidth;
        CanvasDrawHelper.lineToAndClose(tw40, 0.59f, tile.top, p, tile.left + (tw40 * 0.45f));
        float tw41 = this.contentWidth;
        CanvasDrawHelper.moveToOffset(tw41, 0.28f, tile.top, p, tile.left + (tw41 * 0.56f));
        float tw42 = this.contentWidth;
        ViewUtils.curveToOffset(tw42, 0.28f, tile.top, p, tile.left + (tw42 * 0.695f));
        float tw43 = this.contentWidth;
        ViewUtils.curveToOffset(tw43, 0.59f, tile.top, p, tile.left + (tw43 * 0.755f));
        float tw44 = this.contentWidth;
        CanvasDrawHelper.lineToAndClose(tw44, 0.59f, tile.top, p, tile.left + (tw44 * 0.63f));
        canvas.drawPath(p, paint);
        // Resetting drops the primary gradient before the outline, so the stroke is a solid
        // colorStr3 line of strokeWidth, which the caller must already have set.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.strokeWidth);
        paint.setColor(Color.parseColor("#" + colorStr3));
        p.reset();
        // The 15 vertices follow the face corners in turn and add four points not found among
        // them: 0.41/0.42, 0.607/0.485, 0.525/0.373 and 0.282/0.45.
        p.moveTo(tile.left + (this.contentWidth * 0.233f), tile.top + (this.contentWidth * 0.38f));
        p.lineTo(tile.left + (this.contentWidth * 0.26f), tile.top + (this.contentWidth * 0.59f));
        p.lineTo(tile.left + (this.contentWidth * 0.394f), tile.top + (this.contentWidth * 0.59f));
        p.lineTo(tile.left + (this.contentWidth * 0.41f), tile.top + (this.contentWidth * 0.42f));
        p.lineTo(tile.left + (this.contentWidth * 0.45f), tile.top + (this.contentWidth * 0.59f));
        p.lineTo(tile.left + (this.contentWidth * 0.57f), tile.top + (this.contentWidth * 0.59f));
        p.lineTo(tile.left + (this.contentWidth * 0.607f), tile.top + (this.contentWidth * 0.485f));
        p.lineTo(tile.left + (this.contentWidth * 0.63f), tile.top + (this.contentWidth * 0.59f));
        p.lineTo(tile.left + (this.contentWidth * 0.755f), tile.top + (this.contentWidth * 0.59f));
        p.lineTo(tile.left + (this.contentWidth * 0.695f), tile.top + (this.contentWidth * 0.28f));
        p.lineTo(tile.left + (this.contentWidth * 0.56f), tile.top + (this.contentWidth * 0.28f));
        p.lineTo(tile.left + (this.contentWidth * 0.525f), tile.top + (this.contentWidth * 0.373f));
        p.lineTo(tile.left + (this.contentWidth * 0.475f), tile.top + (this.contentWidth * 0.127f));
        p.lineTo(tile.left + (this.contentWidth * 0.34f), tile.top + (this.contentWidth * 0.127f));
        p.lineTo(tile.left + (this.contentWidth * 0.282f), tile.top + (this.contentWidth * 0.45f));
        p.close();
        canvas.drawPath(p, paint);
    }

    /**
     * Strokes or fills two corner-rounded paths around contentRect in two colors, then draws the
     * three shape pieces at three quarters of the content width.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        StringBuilder builder = new StringBuilder("#");
        String ringColor = this.tertiaryColor;
        CurvePathHelper.applyColor(builder, ringColor, paint);
        // boundsAlt is contentRect pulled in by half the stroke width on each side, using
        // contentRect and strokeWidth as the last draw left them; a 160 px rect with a 4 px stroke
        // gives a 156 px box.
        RectF r = this.boundsAlt;
        RectF tile = this.contentRect;
        r.set((tile.left + (this.strokeWidth / 2.0f)), (tile.top + (this.strokeWidth / 2.0f)), (tile.right - (this.strokeWidth / 2.0f)), (tile.bottom - (this.strokeWidth / 2.0f)));
        Path p = this.path;
        p.reset();
        // Runs along the top from 0.1w right of center to 0.25w short of the right edge; the
        // relative quad with control (0.25w, 0) and end (0.25w, 0.25w) rounds the corner onto the
        // right edge, 40 px each way at width 160.
        p.moveTo(this.boundsAlt.centerX() + (this.contentWidth * 0.1f), this.boundsAlt.top);
        p.lineTo(this.boundsAlt.right - (this.contentWidth * 0.25f), this.boundsAlt.top);
        p.rQuadTo((this.contentWidth * 0.25f), 0.0f, (this.contentWidth * 0.25f), (this.contentWidth * 0.25f));
        CurvePathHelper.curveToScaled(this.contentWidth, 0.1f, this.boundsAlt.centerY(), p, this.boundsAlt.right);
        // Draws the first arc, then switches the paint to the secondary color for the second one.
        app.pattern.PaintHelper.applyColorAndReset(app.pattern.PaintHelper.drawPathAndStartColor(canvas, p, paint, "#"), this.secondaryColor, paint, p);
        // The second path starts at the top center and runs the other way: the top-left corner,
        // down the left side through the helper, then bottom-left and bottom-right corners of the
        // same 0.25w size, and up the right edge to its middle.
        p.moveTo(this.boundsAlt.centerX(), this.boundsAlt.top);
        p.lineTo(this.boundsAlt.left + (this.contentWidth * 0.25f), this.boundsAlt.top);
        p.rQuadTo(-(this.contentWidth * 0.25f), 0.0f, -(this.contentWidth * 0.25f), (this.contentWidth * 0.25f));
        CurvePathHelper.curveToScaled(this.contentWidth, 0.25f, this.boundsAlt.bottom, p, this.boundsAlt.left);
        p.rQuadTo(0.0f, (this.contentWidth * 0.25f), (this.contentWidth * 0.25f), (this.contentWidth * 0.25f));
        p.lineTo(this.boundsAlt.right - (this.contentWidth * 0.25f), this.boundsAlt.bottom);
        p.rQuadTo((this.contentWidth * 0.25f), 0.0f, (this.contentWidth * 0.25f), -(this.contentWidth * 0.25f));
        p.lineTo(this.boundsAlt.right, this.boundsAlt.centerY());
        canvas.drawPath(p, paint);
        paint.setStyle(Paint.Style.FILL);
        // The body shrinks to three quarters of the rect width around the same center, 120 px for
        // a 160 px rect; contentWidth keeps this reduced value after return, while the paths above
        // used the earlier value.
        this.contentWidth = this.contentRect.width() * 3.0f / 4.0f;
        drawBodyOutline(canvas);
        // The body keeps whatever color the preceding helper calls left on paint; both detail
        // pieces are then drawn over it in tertiaryColor.
        paint.setColor(Color.parseColor("#" + ringColor));
        drawLowerDetail(canvas);
        drawUpperDetail(canvas);
    }

    /**
     * Whatever super.onDraw paints lies beneath what drawByType draws, since later canvas draws
     * cover earlier ones.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }
}
