/*
 * Draws a multi-part logo icon onto a Canvas in several styles by rebuilding one shared Path for
 * each part and filling or stroking it with one shared Paint. Every coordinate is a fraction of
 * contentWidth measured from a center point, held in spareQ0 and spareR0 or taken from
 * contentRect, so the shapes scale with the view. drawLogoLayers is the common path for most
 * styles: it derives contentRect, contentWidth and that center from bounds, then calls the part
 * methods in a fixed order, filling first and outlining second. The part methods only read that
 * shared state, so they must run after it is set. drawForeground, drawOverlay and drawRingOverlay
 * do not recompute contentRect or contentWidth and use whatever values those fields already hold.
 */
package app.icons2;

import app.pattern.ShapeHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Each drawing method writes into the inherited path and paint fields, so a method's result
 * depends on the paint style, color, shader and path effect left by the previous call unless it
 * sets them itself.
 */
public final class GoogleLogoDrawable extends BaseIconView {
    public GoogleLogoDrawable(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Builds a closed outline from seven path calls, symmetric about spareQ0, with spareR0 as the
     * vertical origin: x offsets of ±0.25 contentWidth at fraction 0.21 and ±0.475 at fraction
     * 0.605. With contentWidth 100 the upper points sit at spareQ0±25 and the lower ones at
     * spareQ0±47.5. The path is reset first because every part method reuses the same Path object.
     */
    public final void drawCenterTriangle(Canvas canvas) {
        Path path = this.path;
        path.reset();
        PaintHelper.moveToOffset(this.contentWidth, 0.21f, this.spareR0, path, this.spareQ0 - (this.contentWidth * 0.25f));
        CurveHelper.curveToOffset(this.contentWidth, 0.21f, this.spareR0, path, this.spareQ0 + (this.contentWidth * 0.25f));
        CurveHelper.curveToOffset(this.contentWidth, 0.21f, this.spareR0, path, this.spareQ0 + (this.contentWidth * 0.25f));
        CurveHelper.curveToOffset(this.contentWidth, 0.605f, this.spareR0, path, this.spareQ0 + (this.contentWidth * 0.475f));
        CurveHelper.curveToOffset(this.contentWidth, 0.605f, this.spareR0, path, this.spareQ0 - (this.contentWidth * 0.475f));
        CurveHelper.curveToOffset(this.contentWidth, 0.21f, this.spareR0, path, this.spareQ0 - (this.contentWidth * 0.25f));
        PaintHelper.lineToAndClose(this.contentWidth, 0.21f, this.spareR0, path, this.spareQ0 - (this.contentWidth * 0.25f));
        canvas.drawPath(path, this.paint);
    }

    /**
     * Mirror of drawLeftPanel: the same fractions with the x offsets added instead of subtracted
     * (+0.7, +0.25, +0.475), so the two panels stay symmetric about spareQ0.
     */
    public final void drawRightPanel(Canvas canvas) {
        Path path = this.path;
        path.reset();
        PaintHelper.moveToOffset(this.contentWidth, 0.21f, this.spareR0, path, this.spareQ0 + (this.contentWidth * 0.7f));
        CurveHelper.curveToOffset(this.contentWidth, 0.21f, this.spareR0, path, this.spareQ0 + (this.contentWidth * 0.25f));
        CurveHelper.curveToOffset(this.contentWidth, 0.21f, this.spareR0, path, this.spareQ0 + (this.contentWidth * 0.25f));
        PaintHelper.lineToAndClose(this.contentWidth, 0.605f, this.spareR0, path, this.spareQ0 + (this.contentWidth * 0.475f));
        canvas.drawPath(path, this.paint);
    }

    /**
     * Draws in two pieces measured from contentRect.top and contentRect.centerX() rather than from
     * spareQ0 and spareR0, so it depends only on contentRect and contentWidth.
     */
    public final void drawLetterE(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rectF = this.contentRect;
        PaintHelper.moveToOffset(this.contentWidth, 0.08f, rectF.top, path, rectF.centerX() - (this.contentWidth * 0.13f));
        CurveHelper.curveToOffset(this.contentWidth, 0.08f, rectF.top, path, rectF.centerX() + (this.contentWidth * 0.17f));
        CurveHelper.curveToOffset(this.contentWidth, 0.61f, rectF.top, path, rectF.centerX() + (this.contentWidth * 0.47f));
        PaintHelper.lineToAndClose(this.contentWidth, 0.61f, rectF.top, path, rectF.centerX() + (this.contentWidth * 0.17f));
        Paint paint = this.paint;
        // Draws the first part and continues from the returned center x
        float centerX = app.icons2.PaintHelper.drawAndGetCenterX(canvas, path, paint, rectF);
        // The second piece starts at the x returned by the helper minus 0.29 contentWidth, while
        // its remaining points are placed from rectF.centerX() directly.
        PaintHelper.moveToOffset(this.contentWidth, 0.91f, rectF.top, path, centerX - (this.contentWidth * 0.29f));
        CurveHelper.curveToOffset(this.contentWidth, 0.91f, rectF.top, path, rectF.centerX() + (this.contentWidth * 0.33f));
        CurveHelper.curveToOffset(this.contentWidth, 0.65f, rectF.top, path, rectF.centerX() + (this.contentWidth * 0.48f));
        PaintHelper.lineToAndClose(this.contentWidth, 0.65f, rectF.top, path, rectF.centerX() - (this.contentWidth * 0.14f));
        canvas.drawPath(path, paint);
    }

    /**
     * Single closed four-point outline measured from contentRect.top, with every x offset to the
     * left of center (-0.1675, -0.02, -0.335, -0.485 of contentWidth).
     */
    public final void drawLetterTerminal(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rectF = this.contentRect;
        PaintHelper.moveToOffset(this.contentWidth, 0.1f, rectF.top, path, rectF.centerX() - (this.contentWidth * 0.1675f));
        CurveHelper.curveToOffset(this.contentWidth, 0.37f, rectF.top, path, rectF.centerX() - (this.contentWidth * 0.02f));
        CurveHelper.curveToOffset(this.contentWidth, 0.9f, rectF.top, path, rectF.centerX() - (this.contentWidth * 0.335f));
        PaintHelper.lineToAndClose(this.contentWidth, 0.635f, rectF.top, path, rectF.centerX() - (this.contentWidth * 0.485f));
        canvas.drawPath(path, this.paint);
    }

    /**
     * Uses the FromBottom and Base helper variants rather than the Offset ones. The two outer
     * points sit at spareQ0±0.225 contentWidth at fraction 0.62, and both curves target spareQ0 at
     * fraction 0.22, so the shape narrows to the center line; with contentWidth 100 that gives x =
     * spareQ0-22.5 and spareQ0+22.5.
     */
    public final void drawCenterPanel(Canvas canvas) {
        Path path = this.path;
        path.reset();
        PaintHelper.moveToFromBottom(this.contentWidth, 0.62f, this.spareR0, path, this.spareQ0 - (this.contentWidth * 0.225f));
        CurveHelper.curveToBase(this.contentWidth, 0.22f, this.spareR0, path, this.spareQ0);
        CurveHelper.curveToBase(this.contentWidth, 0.22f, this.spareR0, path, this.spareQ0);
        PaintHelper.lineToClose(this.contentWidth, 0.62f, this.spareR0, path, this.spareQ0 + (this.contentWidth * 0.225f));
        canvas.drawPath(path, this.paint);
    }

    /**
     * Starts at the same point as drawCenterPanel's first point (spareQ0-0.225 at 0.62) so the two
     * pieces meet. It runs out to -0.7 and back to -0.25 at fraction 0.21, then closes at spareQ0
     * at fraction 0.22.
     */
    public final void drawLeftWing(Canvas canvas) {
        Path path = this.path;
        path.reset();
        PaintHelper.moveToFromBottom(this.contentWidth, 0.62f, this.spareR0, path, this.spareQ0 - (this.contentWidth * 0.225f));
        CurveHelper.curveToOffset(this.contentWidth, 0.21f, this.spareR0, path, this.spareQ0 - (this.contentWidth * 0.7f));
        CurveHelper.curveToOffset(this.contentWidth, 0.21f, this.spareR0, path, this.spareQ0 - (this.contentWidth * 0.25f));
        CurveHelper.curveToOffset(this.contentWidth, 0.21f, this.spareR0, path, this.spareQ0 - (this.contentWidth * 0.25f));
        CurveHelper.curveToBase(this.contentWidth, 0.22f, this.spareR0, path, this.spareQ0);
        PaintHelper.lineToClose(this.contentWidth, 0.22f, this.spareR0, path, this.spareQ0);
        canvas.drawPath(path, this.paint);
    }

    /**
     * Closed outline from spareQ0-0.7 through spareQ0-0.25 at fraction 0.21 down to spareQ0-0.475
     * at 0.605; drawRightPanel uses the same numbers mirrored.
     */
    public final void drawLeftPanel(Canvas canvas) {
        Path path = this.path;
        path.reset();
        PaintHelper.moveToOffset(this.contentWidth, 0.21f, this.spareR0, path, this.spareQ0 - (this.contentWidth * 0.7f));
        CurveHelper.curveToOffset(this.contentWidth, 0.21f, this.spareR0, path, this.spareQ0 - (this.contentWidth * 0.25f));
        CurveHelper.curveToOffset(this.contentWidth, 0.21f, this.spareR0, path, this.spareQ0 - (this.contentWidth * 0.25f));
        PaintHelper.lineToAndClose(this.contentWidth, 0.605f, this.spareR0, path, this.spareQ0 - (this.contentWidth * 0.475f));
        canvas.drawPath(path, this.paint);
    }

    /**
     * Colors are hex strings without the leading '#', which is added before Color.parseColor, so
     * an invalid string makes parseColor throw IllegalArgumentException part-way through the
     * drawing. insetRatio is a share of bounds width removed from each side; with bounds width 200
     * and ratio 0.25, inset is 50, contentRect is 100 wide, and contentWidth becomes 100.
     */
    public final void drawLogoLayers(float insetRatio, Canvas canvas, String centerColor, String leftColor, String rightColor,
            String outlineColor, String leftWingColor, String rightWingColor, String triangleColor) {
        RectF bounds = this.bounds;
        float inset = bounds.width() * insetRatio;
        RectF rectF = this.contentRect;
        rectF.left = bounds.left + inset;
        rectF.top = bounds.top + inset;
        rectF.right = bounds.right - inset;
        rectF.bottom = bounds.bottom - inset;
        // contentWidth must be updated before any part method runs, since every coordinate and the
        // corner radius below scale from it.
        this.contentWidth = rectF.width();
        // Corner radius is 5% of contentWidth (5 for a width of 100). It is set on paint, so it
        // also rounds every later path drawn with this paint until the paint is reset.
        CornerPathEffect cornerPathEffect = new CornerPathEffect(this.contentWidth * 0.05f);
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        paint.setPathEffect(cornerPathEffect);
        // Store the center before the first part call, because the panel, wing and triangle
        // methods read spareQ0 and spareR0 rather than contentRect.
        this.spareQ0 = rectF.centerX();
        this.spareR0 = rectF.centerY();
        paint.setColor(Color.parseColor("#" + centerColor));
        drawCenterPanel(canvas);
        paint.setColor(Color.parseColor("#" + leftColor));
        drawLeftPanel(canvas);
        paint.setColor(Color.parseColor("#" + rightColor));
        drawRightPanel(canvas);
        // Outline pass over the three panels just filled: the same paths are stroked in
        // outlineColor so the edges sit on top of the fills. strokeWidth is read from the field,
        // so callers that change it must do so before calling.
        ViewUtils.setColorFromHex("#", outlineColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.strokeWidth);
        drawCenterPanel(canvas);
        drawLeftPanel(canvas);
        drawRightPanel(canvas);
        // The wings and triangle are filled after the panels so they overlap them, then outlined
        // in a second stroke pass; reordering these blocks would change which edges show.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + leftWingColor));
        drawLeftWing(canvas);
        paint.setColor(Color.parseColor("#" + rightWingColor));
        drawRightWing(canvas);
        paint.setColor(Color.parseColor("#" + triangleColor));
        drawCenterTriangle(canvas);
        ShapeHelper2.setStyleAndColor(Paint.Style.STROKE, paint, "#", outlineColor);
        paint.setStrokeWidth(this.strokeWidth);
        drawLeftWing(canvas);
        drawRightWing(canvas);
        drawCenterTriangle(canvas);
    }

    /**
     * Mirror of drawLeftWing: it starts at spareQ0+0.225 at 0.62, runs out to +0.7 and back to
     * +0.25 at 0.21, then closes at spareQ0 at 0.22.
     */
    public final void drawRightWing(Canvas canvas) {
        Path path = this.path;
        path.reset();
        PaintHelper.moveToFromBottom(this.contentWidth, 0.62f, this.spareR0, path, this.spareQ0 + (this.contentWidth * 0.225f));
        CurveHelper.curveToOffset(this.contentWidth, 0.21f, this.spareR0, path, this.spareQ0 + (this.contentWidth * 0.7f));
        CurveHelper.curveToOffset(this.contentWidth, 0.21f, this.spareR0, path, this.spareQ0 + (this.contentWidth * 0.25f));
        CurveHelper.curveToOffset(this.contentWidth, 0.21f, this.spareR0, path, this.spareQ0 + (this.contentWidth * 0.25f));
        CurveHelper.curveToBase(this.contentWidth, 0.22f, this.spareR0, path, this.spareQ0);
        PaintHelper.lineToClose(this.contentWidth, 0.22f, this.spareR0, path, this.spareQ0);
        canvas.drawPath(path, this.paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base onDraw runs first; drawByType then does the variant drawing on the same canvas.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Only sets gradient state through the base class; the canvas is not used.
        setGradientState(3, 45);
    }

    /**
     * Paints a fixed-color version of the logo over a white rounded tile. It draws each part
     * inline instead of calling the part methods, and several shapes use geometry that differs
     * from those methods.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        this.paint.setColor(Color.parseColor("#ffffff"));
        this.paint.setStyle(Paint.Style.FILL);
        RectF rectF = this.bounds;
        // Both corner radii are 22% of bounds width, for example 44 for a 200-wide tile.
        canvas.drawRoundRect(rectF, rectF.width() * 0.22f, this.bounds.width() * 0.22f, this.paint);
        this.paint.setColor(Color.BLACK);
        CornerPathEffect cornerPathEffect = new CornerPathEffect(this.contentWidth * 0.05f);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setPathEffect(cornerPathEffect);
        // The center comes from contentRect as it currently stands; contentRect and contentWidth
        // are not recomputed here, so they must already hold values from an earlier setup.
        this.spareQ0 = this.contentRect.centerX();
        this.spareR0 = this.contentRect.centerY();
        this.paint.setColor(Color.parseColor("#00832d"));
        this.path.reset();
        PaintHelper.moveToFromBottom(this.contentWidth, 0.62f, this.spareR0, this.path, this.spareQ0 - (this.contentWidth * 0.225f));
        // This first shape uses base points at spareQ0±0.4 contentWidth, wider than
        // drawCenterPanel, whose base points both sit at spareQ0.
        CurveHelper.curveToBase(this.contentWidth, 0.22f, this.spareR0, this.path, this.spareQ0 - (this.contentWidth * 0.4f));
        CurveHelper.curveToBase(this.contentWidth, 0.22f, this.spareR0, this.path, this.spareQ0 + (this.contentWidth * 0.4f));
        PaintHelper.lineToClose(this.contentWidth, 0.62f, this.spareR0, this.path, this.spareQ0 + (this.contentWidth * 0.225f));
        canvas.drawPath(this.path, this.paint);
        this.path.reset();
        PaintHelper.moveToFromBottom(this.contentWidth, 0.62f, this.spareR0, this.path, this.spareQ0 - (this.contentWidth * 0.225f));
        CurveHelper.curveToBase(this.contentWidth, 0.22f, this.spareR0, this.path, this.spareQ0);
        CurveHelper.curveToBase(this.contentWidth, 0.22f, this.spareR0, this.path, this.spareQ0);
        PaintHelper.lineToClose(this.contentWidth, 0.62f, this.spareR0, this.path, this.spareQ0 + (this.contentWidth * 0.225f));
        // From here on, shapes alternate between a helper call that is given an explicit hex color
        // and a plain canvas.drawPath, which uses whatever color the preceding helper call left in
        // paint.
        ShapeHelper2.drawColorFill(canvas, this.path, this.paint, "#0066da");
        // Left outer shape: from spareQ0-0.6 at fraction 0.05 out to -0.7 at 0.21, down to -0.475
        // and -0.375 at 0.605, then closing at -0.25 at 0.21. The block at 212 repeats it with the
        // offsets mirrored to the right.
        PaintHelper.moveToOffset(this.contentWidth, 0.05f, this.spareR0, this.path, this.spareQ0 - (this.contentWidth * 0.6f));
        CurveHelper.curveToOffset(this.contentWidth, 0.21f, this.spareR0, this.path, this.spareQ0 - (this.contentWidth * 0.7f));
        CurveHelper.curveToOffset(this.contentWidth, 0.605f, this.spareR0, this.path, this.spareQ0 - (this.contentWidth * 0.475f));
        CurveHelper.curveToOffset(this.contentWidth, 0.605f, this.spareR0, this.path, this.spareQ0 - (this.contentWidth * 0.375f));
        PaintHelper.lineToAndClose(this.contentWidth, 0.21f, this.spareR0, this.path, this.spareQ0 - (this.contentWidth * 0.25f));
        canvas.drawPath(this.path, this.paint);
        this.path.reset();
        PaintHelper.moveToOffset(this.contentWidth, 0.21f, this.spareR0, this.path, this.spareQ0 - (this.contentWidth * 0.7f));
        CurveHelper.curveToOffset(this.contentWidth, 0.21f, this.spareR0, this.path, this.spareQ0 - (this.contentWidth * 0.25f));
        CurveHelper.curveToOffset(this.contentWidth, 0.21f, this.spareR0, this.path, this.spareQ0 - (this.contentWidth * 0.25f));
        PaintHelper.lineToAndClose(this.contentWidth, 0.605f, this.spareR0, this.path, this.spareQ0 - (this.contentWidth * 0.475f));
        ShapeHelper2.drawColorFill(canvas, this.path, this.paint, "#ea4335");
        PaintHelper.moveToOffset(this.contentWidth, 0.05f, this.spareR0, this.path, this.spareQ0 + (this.contentWidth * 0.6f));
        CurveHelper.curveToOffset(this.contentWidth, 0.21f, this.spareR0, this.path, this.spareQ0 + (this.contentWidth * 0.7f));
        CurveHelper.curveToOffset(this.contentWidth, 0.605f, this.spareR0, this.path, this.spareQ0 + (this.contentWidth * 0.475f));
        CurveHelper.curveToOffset(this.contentWidth, 0.605f, this.spareR0, this.path, this.spareQ0 + (this.contentWidth * 0.375f));
        PaintHelper.lineToAndClose(this.contentWidth, 0.21f, this.spareR0, this.path, this.spareQ0 + (this.contentWidth * 0.25f));
        canvas.drawPath(this.path, this.paint);
        this.path.reset();
        PaintHelper.moveToOffset(this.contentWidth, 0.21f, this.spareR0, this.path, this.spareQ0 + (this.contentWidth * 0.7f));
        CurveHelper.curveToOffset(this.contentWidth, 0.21f, this.spareR0, this.path, this.spareQ0 + (this.contentWidth * 0.25f));
        CurveHelper.curveToOffset(this.contentWidth, 0.21f, this.spareR0, this.path, this.spareQ0 + (this.contentWidth * 0.25f));
        PaintHelper.lineToAndClose(this.contentWidth, 0.605f, this.spareR0, this.path, this.spareQ0 + (this.contentWidth * 0.475f));
        ShapeHelper2.drawColorFill(canvas, this.path, this.paint, "#00ac47");
        // Wing shapes with the same numbers as drawLeftWing and drawRightWing, each given its own
        // explicit hex color.
        PaintHelper.moveToFromBottom(this.contentWidth, 0.62f, this.spareR0, this.path, this.spareQ0 - (this.contentWidth * 0.225f));
        CurveHelper.curveToOffset(this.contentWidth, 0.21f, this.spareR0, this.path, this.spareQ0 - (this.contentWidth * 0.7f));
        CurveHelper.curveToOffset(this.contentWidth, 0.21f, this.spareR0, this.path, this.spareQ0 - (this.contentWidth * 0.25f));
        CurveHelper.curveToOffset(this.contentWidth, 0.21f, this.spareR0, this.path, this.spareQ0 - (this.contentWidth * 0.25f));
        CurveHelper.curveToBase(this.contentWidth, 0.22f, this.spareR0, this.path, this.spareQ0);
        PaintHelper.lineToClose(this.contentWidth, 0.22f, this.spareR0, this.path, this.spareQ0);
        ShapeHelper2.drawColorFill(canvas, this.path, this.paint, "#ffba00");
        PaintHelper.moveToFromBottom(this.contentWidth, 0.62f, this.spareR0, this.path, this.spareQ0 + (this.contentWidth * 0.225f));
        CurveHelper.curveToOffset(this.contentWidth, 0.21f, this.spareR0, this.path, this.spareQ0 + (this.contentWidth * 0.7f));
        CurveHelper.curveToOffset(this.contentWidth, 0.21f, this.spareR0, this.path, this.spareQ0 + (this.contentWidth * 0.25f));
        CurveHelper.curveToOffset(this.contentWidth, 0.21f, this.spareR0, this.path, this.spareQ0 + (this.contentWidth * 0.25f));
        CurveHelper.curveToBase(this.contentWidth, 0.22f, this.spareR0, this.path, this.spareQ0);
        PaintHelper.lineToClose(this.contentWidth, 0.22f, this.spareR0, this.path, this.spareQ0);
        ShapeHelper2.drawColorFill(canvas, this.path, this.paint, "#2684fc");
        // Same geometry as drawCenterTriangle, drawn last so it covers the points where the other
        // shapes meet.
        PaintHelper.moveToOffset(this.contentWidth, 0.21f, this.spareR0, this.path, this.spareQ0 - (this.contentWidth * 0.25f));
        CurveHelper.curveToOffset(this.contentWidth, 0.21f, this.spareR0, this.path, this.spareQ0 + (this.contentWidth * 0.25f));
        CurveHelper.curveToOffset(this.contentWidth, 0.21f, this.spareR0, this.path, this.spareQ0 + (this.contentWidth * 0.25f));
        CurveHelper.curveToOffset(this.contentWidth, 0.605f, this.spareR0, this.path, this.spareQ0 + (this.contentWidth * 0.475f));
        CurveHelper.curveToOffset(this.contentWidth, 0.605f, this.spareR0, this.path, this.spareQ0 - (this.contentWidth * 0.475f));
        CurveHelper.curveToOffset(this.contentWidth, 0.21f, this.spareR0, this.path, this.spareQ0 - (this.contentWidth * 0.25f));
        PaintHelper.lineToAndClose(this.contentWidth, 0.21f, this.spareR0, this.path, this.spareQ0 - (this.contentWidth * 0.25f));
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Draws both letter pieces with the paint exactly as it is left, without setting color or
        // style.
        drawLetterE(canvas);
        drawLetterTerminal(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Fills the first letter piece in secondaryColor and the second with a linear gradient.
        // Both gradient endpoints are measured from contentRect's center.
        RectF rectF = this.contentRect;
        RectF rectF2 = this.contentRect;
        float centerX = rectF.centerX() + (this.contentWidth * 0.115f);
        float rectF3 = rectF2.centerY();
        float centerY = rectF3 - (this.contentWidth * 0.49f);
        RectF rectF4 = this.contentRect;
        // With contentWidth 100 and center (cx, cy), the gradient runs from (cx+11.5, cy-49) to
        // (cx+35, cy-25.75), with stops at 0 and 1.
        ensurePrimaryGradient(centerX, centerY, rectF4.centerX() + (this.contentWidth * 0.35f), this.contentRect.centerY() - (this.contentWidth * 0.2575f), 0.0f, 1.0f);
        this.paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawLetterE(canvas);
        // The shader is applied only after the first piece is drawn, so that piece keeps its flat
        // color.
        this.paint.setShader(this.primaryGradient);
        drawLetterTerminal(canvas);
        // Resetting clears the shader, style and path effect so the gradient does not carry into
        // later draws; anti-aliasing is then turned back on because reset clears it too.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insets the tile by just under half the stroke width (0.49 of it), which keeps the
        // stroked border inside bounds: for strokeWidth 10 the inset is 4.9 on each side.
        float strokeWidth = this.strokeWidth * 0.49f;
        this.contentRect.left = this.bounds.left + strokeWidth;
        this.contentRect.top = this.bounds.top + strokeWidth;
        this.contentRect.right = this.bounds.right - strokeWidth;
        this.contentRect.bottom = this.bounds.bottom - strokeWidth;
        this.paint.reset();
        this.paint.setAntiAlias(true);
        // The y corner radius is 22% of contentRect width; the x radius is the value returned by
        // the helper, which also receives the fill style and color.
        canvas.drawRoundRect(this.contentRect, PaintHelper.setStyleColorWidth(this.paint, Paint.Style.FILL, "#e7e7e7", this.contentRect, 0.22f), this.contentRect.width() * 0.22f, this.paint);
        this.paint.setColor(Color.parseColor("#000000"));
        this.paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(this.contentRect, PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, this.paint, this.contentRect), this.contentRect.width() * 0.22f, this.paint);
        // drawLogoLayers recomputes contentRect from bounds with a 0.25 inset, so the 0.49 inset
        // above only affects the two tile rectangles.
        drawLogoLayers(0.25f, canvas, "00832d", "0066da", "ea4335", "000000", "00ac47", "ffba00", "2684fc");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        // Stroke width is set before drawLogoLayers reads it; with bounds width 200 it is 5.2.
        this.strokeWidth = this.bounds.width() * 0.026f;
        drawLogoLayers(0.29f, canvas, "b28bfe", "ffb94a", "5fc1be", "741a45", "5fc1be", "ffb94a", "b28bfe");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Unlike drawCompactGlyph, it leaves strokeWidth as it is.
        drawLogoLayers(0.232f, canvas, "27b447", "3a58b9", "e04731", "000000", "b2d0f4", "f1c206", "568de9");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // Eight-digit hex strings are parsed as alpha, red, green, blue, so the 00 alpha makes
        // every fill fully transparent and only the outline strokes in the given color show.
        drawLogoLayers(0.275f, canvas, "00000000", "00000000", "00000000", color, "00000000", "00000000", "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        drawFlatTile(canvas, "fe8ec7");
        // Stroke width is 1% of bounds width, for example 2 for a 200-wide tile, and every fill
        // uses the same color, so only the outline color separates the parts.
        this.strokeWidth = this.bounds.width() * 0.01f;
        drawLogoLayers(0.27f, canvas, color, color, color, secondColor, color, color, color);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        drawStripedTile(canvas, "3390bd", secondColor);
        // Multiplies the stored field in place, so the 0.7 factor applies to whatever strokeWidth
        // holds when this is called, and the reduced value stays in the field afterwards.
        this.strokeWidth *= 0.7f;
        drawLogoLayers(0.25f, canvas, color, color, color, secondColor, color, color, color);
    }

    /**
     * Draws two closed outlines measured from contentRect's center. The first is filled in
     * secondaryColor, and the second in tertiaryColor through the helper chain below.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.applyHexColor(new StringBuilder("#"), this.secondaryColor, this.paint);
        this.path.reset();
        // The first outline spans from centerX-0.49 to centerX+0.49 contentWidth horizontally, at
        // vertical fractions between 0.1475 and 0.43.
        PaintHelper.moveToOffset(this.contentWidth, 0.43f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (this.contentWidth * 0.02f));
        CurveHelper.curveToOffset(this.contentWidth, 0.43f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (this.contentWidth * 0.33f));
        CurveHelper.curveToOffset(this.contentWidth, 0.1475f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (this.contentWidth * 0.49f));
        CurveHelper.curveToBase(this.contentWidth, 0.43f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (this.contentWidth * 0.155f));
        CurveHelper.curveToBase(this.contentWidth, 0.43f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - (this.contentWidth * 0.165f));
        CurveHelper.curveToOffset(this.contentWidth, 0.1475f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - (this.contentWidth * 0.49f));
        CurveHelper.curveToOffset(this.contentWidth, 0.395f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - (this.contentWidth * 0.385f));
        // The chained helpers draw the first outline, apply tertiaryColor, and return an x value;
        // the second outline starts 0.02 contentWidth to the left of that value.
        float appendColorReset = ShapeHelper.appendColorReset(CanvasDrawHelper.drawToBuilder(canvas, this.path, this.paint, "#"), this.tertiaryColor, this.paint, this.path, this.contentRect);
        PaintHelper.moveToOffset(this.contentWidth, 0.43f, this.contentRect.centerY(), this.path, (appendColorReset - (this.contentWidth * 0.02f)));
        CurveHelper.curveToOffset(this.contentWidth, 0.43f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - (this.contentWidth * 0.33f));
        CurveHelper.curveToOffset(this.contentWidth, 0.1575f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - (this.contentWidth * 0.175f));
        CurveHelper.curveToOffset(this.contentWidth, 0.1575f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (this.contentWidth * 0.185f));
        CurveHelper.curveToBase(this.contentWidth, 0.165f, this.contentRect.centerY(), this.path, this.contentRect.centerX());
        CurveHelper.curveToOffset(this.contentWidth, 0.07f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - (this.contentWidth * 0.13f));
        canvas.drawPath(this.path, this.paint);
    }
}
