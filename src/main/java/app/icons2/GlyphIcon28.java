/*
 * Draws a three-panel glyph on an Android Canvas in several styles, each chosen through an
 * override hook of BaseIconView. The left and center panels each hold a square with a wave, the
 * right panel holds a square with a two-arc band, and three four-sided bars are drawn alongside
 * them. Every shape is built in the inherited path and painted with the inherited paint, and both
 * are reused across calls, so each builder either resets the path itself or relies on its caller
 * to do so. drawSymbol and drawVariantOne lay out moduleRectF and width, and drawThinGlyph does so
 * through drawSymbol. drawOverlay, drawRingOverlay, drawForeground and drawColoredStrokes only
 * read those fields, so a layout call has to run before them. Positions and sizes are fractions of
 * width, so the glyph scales with the view.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import drawing.CurveHelper;
import geometry.TrigHelper;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;

public final class GlyphIcon28 extends BaseIconView {
    /**
     * anchorX and anchorY are scratch coordinates that only drawRingOverlay writes and reads.
     */
    private float anchorX;
    private float anchorY;
    /**
     * Scratch oval shared by drawArcBracket, drawOverlay and drawRingOverlay; each of them
     * overwrites it with set() before using it.
     */
    private RectF arcBounds = new RectF();
    /**
     * Layout rectangle that positions every shape. drawSymbol, drawVariantOne and drawThinGlyph
     * write it; the other draw methods only read it.
     */
    private final RectF moduleRectF = new RectF();
    /**
     * Scratch radius shared by drawArcBracket, drawOverlay and drawRingOverlay; each of them
     * assigns it before reading it.
     */
    private float radius;
    /**
     * Cached width of moduleRectF and the unit for nearly every fraction in the file. Only
     * drawSymbol and drawVariantOne set it, each together with moduleRectF. The local width in
     * drawCompactGlyph, drawLargeGlyph and drawLabeledIcon is the bounds width and shadows this
     * field.
     */
    private float width;

    public GlyphIcon28(Launcher launcher, SwatchAdapter pref) {
        super(launcher, pref);
    }

    /**
     * Resets the path and fills two separate closed shapes, drawing each one as soon as it is
     * closed. All offsets are percentages of unit: with unit = 100 and cx = 0, both shapes start
     * at x = -21. The upper shape ends in a curve to (cx, cy - 11), and the lower shape starts at
     * y = cy + 38. Both use the same x positions and curves as the inner contours of
     * drawWaveLeftFilled, which is how drawSymbol paints over that method's holes.
     */
    public final void drawWaveLeft(float cx, float cy, float unit, Canvas canvas) {
        path.reset();
        float offset = cx - 21.0f * unit / 100.0f;
        float baseY = TrigHelper.subtractScaled(unit, 40.0f, 100.0f, cy);
        path.moveTo(offset, baseY);
        path.lineTo(cx, baseY);
        float step = 20.0f * unit / 100.0f;
        float rightX = cx + step;
        path.quadTo(rightX, TrigHelper.subtractScaled(unit, 37.0f, 100.0f, cy),
                ViewUtils.addScaled(unit, 15.0f, 100.0f, cx), cy - step);
        float notch = 11.0f * unit / 100.0f;
        float notchY = cy - notch;
        path.quadTo(cx + notch, notchY, cx, notchY);
        path.lineTo(offset, notchY);
        path.close();
        canvas.drawPath(path, paint);
        // The second shape starts from an empty path and gets its own drawPath, so the fill rule
        // never combines it with the first shape.
        path.reset();
        float stripY = 38.0f * unit / 100.0f + cy;
        path.moveTo(offset, stripY);
        float stripR = 5.0f * unit / 100.0f + cx;
        path.lineTo(stripR, stripY);
        path.quadTo(24.0f * unit / 100.0f + cx, ViewUtils.addScaled(unit, 33.0f, 100.0f, cy),
                rightX, ViewUtils.addScaled(unit, 17.0f, 100.0f, cy));
        float arcMidY = ViewUtils.addScaled(unit, 9.0f, 100.0f, cy);
        float arcLeftY = ViewUtils.addScaled(unit, 7.0f, 100.0f, cy);
        path.quadTo(16.0f * unit / 100.0f + cx, arcMidY, stripR, arcLeftY);
        path.lineTo(offset, arcLeftY);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Neither resets the path nor draws contour by contour. It appends three closed contours and
     * fills them in a single drawPath, so the caller must empty the path first. The outer
     * contour's top edge is at cy - 59% of unit and its left edge at cx - 43%, so unit = 10 puts
     * them 5.9 above and 4.3 left of the center.
     */
    public final void drawWaveLeftFilled(float cx, float cy, float unit, Canvas canvas) {
        // Outer wave, its two cut-outs are subtracted by the even-odd fill
        float outerX = 43.0f * unit / 100.0f;
        float leftX = cx - outerX;
        float outerY = 59.0f * unit / 100.0f;
        float topY = cy - outerY;
        path.moveTo(leftX, topY);
        path.lineTo(cx, topY);
        float inner = 40.0f * unit / 100.0f;
        float rightTopX = cx + inner;
        path.quadTo(rightTopX, topY, ViewUtils.addScaled(unit, 39.0f, 100.0f, cx),
                TrigHelper.subtractScaled(unit, 30.0f, 100.0f, cy));
        path.quadTo(rightTopX, cy - 10.0f * unit / 100.0f, ViewUtils.addScaled(unit, 23.0f, 100.0f, cx),
                TrigHelper.subtractScaled(unit, 4.0f, 100.0f, cy));
        float small = 5.0f * unit / 100.0f;
        path.quadTo(47.0f * unit / 100.0f + cx, cy + small, ViewUtils.addScaled(unit, 45.0f, 100.0f, cx),
                ViewUtils.addScaled(unit, 25.0f, 100.0f, cy));
        float baseY = ViewUtils.addScaled(unit, 58.0f, 100.0f, cy);
        path.quadTo(outerX + cx, outerY + cy, cx, baseY);
        path.lineTo(leftX, baseY);
        path.close();
        // These two inner contours are appended to the same path as the outer one, so the fill
        // rule decides how they combine with it.
        float cutLeftX = cx - 21.0f * unit / 100.0f;
        float cutTopY = cy - inner;
        path.moveTo(cutLeftX, cutTopY);
        path.lineTo(cx, cutTopY);
        float cutStep = 20.0f * unit / 100.0f;
        float cutRightX = cx + cutStep;
        path.quadTo(cutRightX, TrigHelper.subtractScaled(unit, 37.0f, 100.0f, cy),
                ViewUtils.addScaled(unit, 15.0f, 100.0f, cx), cy - cutStep);
        float notch = 11.0f * unit / 100.0f;
        float cutMidY = cy - notch;
        path.quadTo(cx + notch, cutMidY, cx, cutMidY);
        path.lineTo(cutLeftX, cutMidY);
        path.close();
        float stripY = 38.0f * unit / 100.0f + cy;
        path.moveTo(cutLeftX, stripY);
        float stripR = small + cx;
        path.lineTo(stripR, stripY);
        path.quadTo(24.0f * unit / 100.0f + cx, ViewUtils.addScaled(unit, 33.0f, 100.0f, cy),
                cutRightX, ViewUtils.addScaled(unit, 17.0f, 100.0f, cy));
        float midCutY = ViewUtils.addScaled(unit, 9.0f, 100.0f, cy);
        float bottomCutY = ViewUtils.addScaled(unit, 7.0f, 100.0f, cy);
        path.quadTo(16.0f * unit / 100.0f + cx, midCutY, stripR, bottomCutY);
        path.lineTo(cutLeftX, bottomCutY);
        path.close();
        // The fill type applies to the whole path at draw time, so setting it after the contours
        // are added still works. Path.reset does not clear the fill type, so EVEN_ODD stays on the
        // shared path until something sets it again.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    /**
     * The side length is twice size, because half equals size itself: size = 0.102w gives a square
     * 0.204w wide centered on (cx, cy). The path is reset before the square is built but not after
     * it is drawn, so the square's contour stays in path. drawWaveRight and drawArcBracket append
     * to that leftover contour when they are called right after, which is how drawVariantOne and
     * drawForeground combine the square with those shapes.
     */
    public final void drawSquare(float cx, float cy, float size, Canvas canvas) {
        path.reset();
        float half = size;
        path.moveTo(cx - half, cy - half);
        path.lineTo(cx + half, cy - half);
        path.lineTo(cx + half, cy + half);
        path.lineTo(cx - half, cy + half);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Uses the same outer contour as drawWaveLeftFilled, but draws the two accent contours in
     * separate passes instead of cutting them out. The first drawPath does not reset beforehand,
     * so it also fills any contour the caller left in path. After drawSquare with EVEN_ODD set,
     * the areas covered by both the square and the outer wave cancel. Each accent is drawn after a
     * reset, so it fills solidly on top.
     */
    public final void drawWaveRight(float cx, float cy, float unit, Canvas canvas) {
        // Outer pinched wave shape
        float outerX = 43.0f * unit / 100.0f;
        float leftX = cx - outerX;
        float outerY = 59.0f * unit / 100.0f;
        float topY = cy - outerY;
        path.moveTo(leftX, topY);
        path.lineTo(cx, topY);
        float inner = 40.0f * unit / 100.0f;
        float rightTopX = cx + inner;
        path.quadTo(rightTopX, topY, ViewUtils.addScaled(unit, 39.0f, 100.0f, cx),
                TrigHelper.subtractScaled(unit, 30.0f, 100.0f, cy));
        path.quadTo(rightTopX, cy - 10.0f * unit / 100.0f, ViewUtils.addScaled(unit, 23.0f, 100.0f, cx),
                TrigHelper.subtractScaled(unit, 4.0f, 100.0f, cy));
        float small = 5.0f * unit / 100.0f;
        path.quadTo(47.0f * unit / 100.0f + cx, cy + small, ViewUtils.addScaled(unit, 45.0f, 100.0f, cx),
                ViewUtils.addScaled(unit, 25.0f, 100.0f, cy));
        float baseY = ViewUtils.addScaled(unit, 58.0f, 100.0f, cy);
        path.quadTo(outerX + cx, outerY + cy, cx, baseY);
        path.lineTo(leftX, baseY);
        path.close();
        canvas.drawPath(path, paint);

        // Upper accent arc
        path.reset();
        float cutLeftX = cx - 21.0f * unit / 100.0f;
        float cutTopY = cy - inner;
        path.moveTo(cutLeftX, cutTopY);
        path.lineTo(cx, cutTopY);
        float cutStep = 20.0f * unit / 100.0f;
        float cutRightX = cx + cutStep;
        path.quadTo(cutRightX, TrigHelper.subtractScaled(unit, 37.0f, 100.0f, cy),
                ViewUtils.addScaled(unit, 15.0f, 100.0f, cx), cy - cutStep);
        float notch = 11.0f * unit / 100.0f;
        float cutMidY = cy - notch;
        path.quadTo(cx + notch, cutMidY, cx, cutMidY);
        path.lineTo(cutLeftX, cutMidY);
        path.close();
        canvas.drawPath(path, paint);

        // Lower accent arc
        path.reset();
        float stripY = 38.0f * unit / 100.0f + cy;
        path.moveTo(cutLeftX, stripY);
        float stripR = small + cx;
        path.lineTo(stripR, stripY);
        path.quadTo(24.0f * unit / 100.0f + cx, ViewUtils.addScaled(unit, 33.0f, 100.0f, cy),
                cutRightX, ViewUtils.addScaled(unit, 17.0f, 100.0f, cy));
        float midCutY = ViewUtils.addScaled(unit, 9.0f, 100.0f, cy);
        float bottomCutY = ViewUtils.addScaled(unit, 7.0f, 100.0f, cy);
        path.quadTo(16.0f * unit / 100.0f + cx, midCutY, stripR, bottomCutY);
        path.lineTo(cutLeftX, bottomCutY);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Builds three bars, each in its own path, at fractions of width measured from moduleRectF:
     * 0.18w to 0.27w, 0.315w to 0.47w, and 0.515w to right - 0.172w. For example, width 100 with
     * left 10 puts the first bar between x = 28 and 37. Each bar is colored just before it is
     * drawn by passing "#" and that bar's string to ViewUtils.setHexColor, so callers pass the
     * digits without a leading '#'. The method keeps the caller's paint style.
     */
    public final void drawColoredStrokes(Canvas canvas, String color1, String color2, String color3) {
        path.reset();
        RectF outerRect = this.moduleRectF;
        PaintHelper.moveToBelow(width, 0.075f, outerRect.centerY(), path, width * 0.18f + outerRect.left);
        CurveHelper.lineToBelow(width, 0.26f, outerRect.centerY(), path, width * 0.18f + outerRect.left);
        CurveHelper.lineToBelow(width, 0.26f, outerRect.centerY(), path, width * 0.27f + outerRect.left);
        PaintHelper.closeBelow(width, 0.075f, outerRect.centerY(), path, width * 0.27f + outerRect.left);
        Paint paint2 = paint;
        ViewUtils.setHexColor("#", color1, paint2);
        canvas.drawPath(path, paint2);

        path.reset();
        PaintHelper.moveToAbove(width, 0.06f, outerRect.centerY(), path, width * 0.315f + outerRect.left);
        CurveHelper.lineToBelow(width, 0.395f, outerRect.centerY(), path, width * 0.315f + outerRect.left);
        CurveHelper.lineToBelow(width, 0.395f, outerRect.centerY(), path, width * 0.47f + outerRect.left);
        // The last corner of this bar is placed inline, 0.06w above the vertical center, instead
        // of through a helper.
        path.lineTo(width * 0.47f + outerRect.left, outerRect.centerY() - width * 0.06f);
        path.close();
        ViewUtils.setHexColor("#", color2, paint2);
        canvas.drawPath(path, paint2);

        path.reset();
        PaintHelper.moveToAbove(width, 0.153f, outerRect.centerY(), path, width * 0.515f + outerRect.left);
        CurveHelper.lineToBelow(width, 0.49f, outerRect.centerY(), path, width * 0.515f + outerRect.left);
        CurveHelper.lineToBelow(width, 0.49f, outerRect.centerY(), path, outerRect.right - width * 0.172f);
        path.lineTo(outerRect.right - width * 0.172f, outerRect.centerY() - width * 0.153f);
        path.close();
        ViewUtils.setHexColor("#", color3, paint2);
        canvas.drawPath(path, paint2);
    }

    /**
     * Orchestrates the draw sequence for shapes and their strokes.
     */
    public final void drawSymbol(float strokeMult, Canvas canvas, String fill, String stroke) {

        // strokeMult is used as an inset fraction of the bounds width, not as a stroke width.
        // Bounds 100 wide with strokeMult 0.13 give an inset of 13 on every side, so moduleRectF
        // and width are both 74. Every later position in this method scales from that width.
        float inset = bounds.width() * strokeMult;
        RectF outerRect = this.moduleRectF;
        outerRect.left = bounds.left + inset;
        outerRect.top = bounds.top + inset;
        outerRect.right = bounds.right - inset;
        outerRect.bottom = bounds.bottom - inset;
        this.width = outerRect.width();

        // Draw fill and strokes of colored strokes panel
        Paint.Style fillStyle = Paint.Style.FILL;
        Paint paint = this.paint;
        PaintHelper.setStyleAndColor(fillStyle, paint, "#", fill);
        // The bars are drawn twice: first filled with the fill color in all three slots, then
        // outlined with the stroke color. drawColoredStrokes sets only the colors, so the style
        // chosen here decides whether each pass fills or outlines.
        drawColoredStrokes(canvas, fill, fill, fill);
        Paint.Style strokeStyle = Paint.Style.STROKE;
        paint.setStyle(strokeStyle);
        PaintHelper.setStrokeAndColor(paint, this.strokeWidth, "#", stroke);
        drawColoredStrokes(canvas, stroke, stroke, stroke);

        // Left panel: square fill
        PaintHelper.setStyleAndColor(fillStyle, paint, "#", fill);
        float w = this.width;
        drawSquare(w * 0.254f + outerRect.left, w * 0.111f + outerRect.top, w * 0.102f, canvas);
        // Stroke
        PaintHelper.setStyleAndColor(strokeStyle, paint, "#", stroke);
        w = this.width;
        drawSquare(w * 0.254f + outerRect.left, w * 0.111f + outerRect.top, w * 0.102f, canvas);

        // Left panel wave
        paint.setStyle(fillStyle);
        path.reset();
        w = this.width;
        drawWaveLeftFilled(w * 0.254f + outerRect.left, w * 0.11f + outerRect.top, w * 0.1f, canvas);

        // Center panel: square fill
        float w2 = PaintHelper.applyStyleCenterX(paint, fillStyle, "#", fill, outerRect);
        w = this.width;
        drawSquare(w * 0.001f + w2, w * 0.111f + outerRect.top, w * 0.102f, canvas);
        // Stroke
        w2 = PaintHelper.applyStyleCenterX(paint, strokeStyle, "#", stroke, outerRect);
        w = this.width;
        drawSquare(0.001f * w + w2, w * 0.111f + outerRect.top, w * 0.102f, canvas);

        // Center panel wave
        w2 = PaintHelper.resetPathCenterX(paint, fillStyle, path, outerRect);
        w = this.width;
        drawWaveLeftFilled(w * 0.004f + w2, w * 0.111f + outerRect.top, w * 0.102f, canvas);

        // Inner waves of left and center panels
        PaintHelper.setStyleAndColor(fillStyle, paint, "#", fill);
        w = this.width;
        drawWaveLeft(0.254f * w + outerRect.left, w * 0.11f + outerRect.top, w * 0.1f, canvas);
        w = this.width;
        drawWaveLeft(0.004f * w + outerRect.centerX(), 0.11f * w + outerRect.top, w * 0.1f, canvas);

        // Right panel: square fill
        PaintHelper.setStyleAndColor(fillStyle, paint, "#", fill);
        w = this.width;
        drawSquare(outerRect.right - w * 0.246f, w * 0.111f + outerRect.top, w * 0.102f, canvas);
        // Stroke
        PaintHelper.setStyleAndColor(strokeStyle, paint, "#", stroke);
        w = this.width;
        drawSquare(outerRect.right - w * 0.246f, w * 0.111f + outerRect.top, w * 0.102f, canvas);

        // Arc
        paint.setStyle(fillStyle);
        path.reset();
        w = this.width;
        drawArcBracket(outerRect.right - 0.246f * w, 0.111f * w + outerRect.top, w * 0.102f, canvas);
    }

    /**
     * Builds a band from two arcs and fills it together with whatever the path already holds. The
     * first arc has radius 35% of size, starts a new contour at 42 degrees and sweeps 275 degrees
     * clockwise. arcTo then draws a line to the second arc, whose radius is 55% of size and whose
     * oval sits 7% of size further left; that arc starts at 305 degrees and sweeps back 250, and
     * close returns to the first arc's start. With size = 10 the radii are 3.5 and 5.5. Each oval
     * extends 1.1r above its center, 1.05r below and 1.2r to the right.
     */
    public final void drawArcBracket(float cx, float cy, float size, Canvas canvas) {
        // First arc
        float startX = ViewUtils.addScaled(size, 10.0f, 100.0f, cx);
        radius = size * 35 / 100;

        arcBounds.set(startX - radius, cy - radius * 1.1f, startX + radius * 1.2f, cy + radius * 1.05f);
        path.addArc(arcBounds, 42, 275);

        // Second arc offset on X
        float offsetX = startX - (size * 7 / 100);
        radius = size * 55 / 100;
        arcBounds.set(offsetX - radius, cy - radius * 1.1f, offsetX + radius * 1.2f, cy + radius * 1.05f);
        path.arcTo(arcBounds, 42 + 263, -250);

        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // A self-contained variant that lays out moduleRectF itself. It draws a black rounded
        // background, then white squares and waves, and finally lays out the right panel and the
        // bars again from a separate inset.
        Paint paint2 = this.paint;
        paint2.setColor(Color.parseColor("#000000"));
        Paint.Style fillStyle2 = Paint.Style.FILL;
        paint2.setStyle(fillStyle2);
        RectF bounds = this.bounds;
        // The helper is given radii of 22% of the bounds width and the factor 0.13; its return
        // value becomes the inset for the left and center panels.
        float inset2 = PaintHelper.drawRoundRectInset(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint2, 0.13f);

        float extraLeft = bounds.width() * 0.015f;
        float extraTop = bounds.height() * 0.018f;
        RectF outerRect = this.moduleRectF;
        // Left and top are pulled outward by an extra 1.5% of width and 1.8% of height, so the
        // rectangle is off-center. Bounds of 100 by 100 with inset2 = 13 give left 11.5, top 11.2,
        // right and bottom 87, and width 75.5.
        outerRect.left = (bounds.left + inset2) - extraLeft;
        outerRect.top = (bounds.top + inset2) - extraTop;
        outerRect.right = bounds.right - inset2;
        outerRect.bottom = bounds.bottom - inset2;
        this.width = outerRect.width();

        paint2.setColor(Color.parseColor("#FFFFFF"));
        Paint.Style strokeStyle = Paint.Style.STROKE;
        paint2.setStyle(strokeStyle);

        float w = this.width;
        drawSquare(outerRect.left + w * 0.254f, outerRect.top + w * 0.111f, w * 0.102f, canvas); // left square stroke
        paint2.setStyle(fillStyle2);
        // The fill type is set here because the square's contour is still in path when
        // drawWaveRight appends the wave to it.
        path.setFillType(Path.FillType.EVEN_ODD);
        w = this.width;
        drawWaveRight(outerRect.left + w * 0.254f, outerRect.top + w * 0.11f, w * 0.1f, canvas); // left wave fill
        paint2.setStyle(strokeStyle);
        w = this.width;
        drawSquare(w * 0.001f + outerRect.centerX(), outerRect.top + w * 0.111f, w * 0.102f, canvas); // center square stroke
        paint2.setStyle(fillStyle2);
        path.setFillType(Path.FillType.EVEN_ODD);
        w = this.width;
        drawWaveRight(w * 0.004f + outerRect.centerX(), outerRect.top + w * 0.111f, w * 0.102f, canvas); // center wave fill

        // Right panel uses a different inset
        float inset3 = bounds.width() * 0.13f;

        // Bounds 100 wide give inset3 = 13 and a left edge shifted out by 0.2. The right panel,
        // and the bars drawn after it, therefore scale from a width of 74.2.
        float extraLeft2 = bounds.width() * 0.002f;
        float extraTop2 = bounds.height() * 0.018f;
        outerRect.left = (bounds.left + inset3) - extraLeft2;
        outerRect.top = (bounds.top + inset3) - extraTop2;
        outerRect.right = bounds.right - inset3;
        outerRect.bottom = bounds.bottom - inset3;
        this.width = outerRect.width();

        paint2.setStyle(strokeStyle);
        w = this.width;
        drawSquare(outerRect.right - w * 0.246f, outerRect.top + w * 0.111f, w * 0.102f, canvas); // right square stroke
        paint2.setStyle(fillStyle2);
        path.setFillType(Path.FillType.EVEN_ODD);
        w = this.width;
        drawArcBracket(outerRect.right - 0.246f * w, 0.111f * w + outerRect.top, w * 0.102f, canvas); // right arc fill

        // The bars use the right-panel rectangle, because moduleRectF and width were last set just
        // above. Those values also stay in the fields for later readers such as drawOverlay.
        drawColoredStrokes(canvas, "b51c00", "eb3100", "ff5400");
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Reads moduleRectF and width as the last layout call left them. ensurePrimaryGradient
        // receives points from (centerX - 0.3w, centerY - 0.4w) to (centerX + 0.01w, centerY +
        // 0.01w), plus 0 and an opacity of 1. With w = 100 and center (50, 50), those points are
        // (20, 10) and (51, 51).
        RectF outerRect = this.moduleRectF;
        float primaryIntensity = 0.01f;
        float secondaryIntensity = 0.3f;
        float tertiaryIntensity = 0.4f;
        float opacity = 1.0f;
        ensurePrimaryGradient(
                outerRect.centerX() - this.width * secondaryIntensity,
                outerRect.centerY() - this.width * tertiaryIntensity,
                outerRect.centerX() + this.width * primaryIntensity,
                outerRect.centerY() + this.width * primaryIntensity,
                0f, opacity);
        Paint paint = this.paint;
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        Paint.Style fillStyle = Paint.Style.FILL;
        paint.setStyle(fillStyle);

        String color = secondaryColor;

        // The bars and the three squares are filled flat in secondaryColor. Each drawSquare resets
        // the path, so every square is a separate fill.
        drawColoredStrokes(canvas, color, color, color);

        float w = width;
        drawSquare(w * 0.254f + outerRect.left, w * 0.111f + outerRect.top, w * 0.102f, canvas);
        w = width;
        drawSquare(w * 0.004f + outerRect.centerX(), w * 0.111f + outerRect.top, w * 0.102f, canvas);
        w = width;
        drawSquare(outerRect.right - w * 0.246f, w * 0.111f + outerRect.top, w * 0.102f, canvas);

        // From here on the gradient shader paints the waves and the arc. The reset keeps the last
        // square out of the wave fill, and no fill type is set, so the path keeps whatever type
        // earlier drawing left on it.
        paint.setShader(primaryGradient);
        path.reset();
        w = width;
        drawWaveRight(0.254f * w + outerRect.left, w * 0.111f + outerRect.top, w * 0.102f, canvas);

        // The helper receives the path and the shader, and its return value is the x base for the
        // center wave.
        float centerX = PaintHelper.applyShaderCenterX(paint, primaryGradient, path, outerRect);
        w = width;
        drawWaveRight(0.004f * w + centerX, w * 0.111f + outerRect.top, w * 0.102f, canvas);

        paint.setShader(primaryGradient);
        path.reset();
        float right = outerRect.right;
        w = width;
        float cy = 0.111f * w + outerRect.top;
        float size = w * 0.102f;
        paint.setStyle(fillStyle);
        path.reset();
        // Right arc, drawn inline
        float startX = 10.0f * size / 100.0f + (right - 0.246f * w);
        float firstRadius = 35.0f * size / 100.0f;
        radius = firstRadius;
        arcBounds.set(startX - firstRadius, cy - firstRadius * 1.1f, firstRadius * 1.2f + startX, firstRadius * 1.05f + cy);
        path.addArc(arcBounds, 42.0f, 275.0f);
        float offsetX = startX - 7.0f * size / 100.0f;
        float secondRadius = size * 55.0f / 100.0f;
        radius = secondRadius;
        arcBounds.set(offsetX - secondRadius, cy - 1.1f * secondRadius, 1.2f * secondRadius + offsetX, secondRadius * 1.05f + cy);
        path.arcTo(arcBounds, 305.0f, -250.0f);
        path.close();
        canvas.drawPath(path, paint);

        // Resetting clears the shader, color and style so that later users of the shared paint do
        // not inherit the gradient. The reset also turns anti-aliasing off, which is why the next
        // line turns it back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insetting by 0.49 of the stroke width keeps a stroke centered on the rectangle's edge
        // almost entirely inside bounds. With strokeWidth 4 the inset is 1.96, while half the
        // stroke, 2, lies outside the edge.
        float halfStroke = strokeWidth * 0.49f;
        RectF rectOuter = this.moduleRectF;
        RectF rect = this.bounds;

        rectOuter.left = rect.left + halfStroke;
        rectOuter.top = rect.top + halfStroke;
        rectOuter.right = rect.right - halfStroke;
        rectOuter.bottom = rect.bottom - halfStroke;
        Paint p = this.paint;
        p.reset();
        p.setAntiAlias(true);
        CanvasDrawHelper.styleWithColor(Paint.Style.FILL, p, "#ffbb99");
        // A vertical gradient from #ffbb99 at the top of bounds to #d37766 at the bottom, clamped
        // beyond those ends. Both endpoints share x = width / 2, so only y affects the color. The
        // gradient replaces primaryGradient on every call.
        primaryGradient = new LinearGradient(rect.width() / 2f, rect.top, rect.width() / 2f, rect.bottom, new int[]{Color.parseColor("#ffbb99"), Color.parseColor("#d37766")}, new float[]{0.0f, 1}, Shader.TileMode.CLAMP);
        // The helper's return value is the x radius; the y radius is computed inline as 22% of the
        // rectangle's width.
        float szPrimary = PaintHelper.applyShaderRadius(p, primaryGradient, rectOuter, 0.22f);
        canvas.drawRoundRect(rectOuter, szPrimary, rectOuter.width() * 0.22f, p);
        PaintHelper.resetPaintColor(p, true, "#000000");
        p.setStyle(Paint.Style.STROKE);
        float szSecondary = PaintHelper.strokeRadius(this.strokeWidth, 0.22f, p, rectOuter);
        canvas.drawRoundRect(rectOuter, szSecondary, rectOuter.width() * 0.22f, p);

        // drawSymbol recomputes moduleRectF from the 0.13 inset, so the stroke-based rectangle
        // above only shapes the background.
        float scale = 0.13f;
        drawSymbol(scale, canvas, "FFFFFF", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        String color = "4386a2";
        drawSolidTile(canvas, color);

        // The stroke width scales with the bounds: width 200 gives 3.2, and drawSymbol's 0.2 inset
        // takes 40 from each side, leaving a layout 120 wide.
        float width = bounds.width();
        float v = width * 0.016f;
        strokeWidth = v;

        drawSymbol(0.2f, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // No tile is drawn first. With width 200 the stroke is 3.2, and the 0.12 inset leaves a
        // layout 152 wide.
        float width = bounds.width();
        float v = width * 0.016f;
        strokeWidth = v;

        drawSymbol(0.12f, canvas, "e04731", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color2) {
        // Uses a thicker stroke, 2% of the width, in the caller's color2. The fill string has
        // eight hex digits where the other calls pass six.
        float width = bounds.width();
        float v = width * 0.02f;
        strokeWidth = v;

        drawSymbol(0.18f, canvas, "00000000", color2);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fill, String stroke) {
        String color = "f4c2a1";
        drawFlatTile(canvas, color);

        // Scales the current strokeWidth instead of deriving it from the bounds, so the result
        // depends on the value held before the call. For example, 10 becomes 7, and a second call
        // with nothing else changed gives 4.9.
        strokeWidth *= 0.7f;
        drawSymbol(0.18f, canvas, fill, stroke);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fill, String stroke) {
        String color = "f2e444";
        drawStripedTile(canvas, color, stroke);

        // Uses the same multiplying scheme with a factor of 0.4, so 10 becomes 4. The symbol inset
        // is 0.145 of the bounds width.
        strokeWidth *= 0.4f;
        drawSymbol(145f / 1000f, canvas, fill, stroke);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Draws two hooks, an open arc and three bars in secondaryColor and tertiaryColor, reading
        // moduleRectF and width from an earlier layout. The first hook is anchored at (centerX -
        // 0.282w, centerY - 0.38w) with radius 0.07w; with w = 100 and center (50, 50), that is
        // (21.8, 12) with radius 7.
        Paint paint = this.paint;
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        RectF outerRect = this.moduleRectF;
        anchorX = outerRect.centerX() - this.width * 0.282f;
        float centerY = outerRect.centerY();
        float w = this.width;
        anchorY = centerY - 0.38f * w;
        radius = w * 0.07f;
        Path path = this.path;
        path.reset();

        // First hook
        PaintHelper.moveToAbove(radius, 1.59f, anchorY, path, anchorX - radius * 0.55f);
        CurveHelper.lineToBelow(radius, 0.85f, anchorY, path, anchorX - radius * 0.55f);
        w = this.width;
        // The radius shrinks to 0.043w before the two arcs. Each arcTo starting at 90 with sweep
        // -180 traces half a circle counterclockwise, from the bottom point through the right side
        // to the top. arcTo also adds a line from the current point to the start of the arc.
        radius = w * 0.043f;
        arcBounds.set(w * 0.035f + (anchorX - radius), PathRenderer.arcTop(w, 0.019f, anchorY, radius),
                w * 0.035f + (anchorX + radius), CanvasDrawHelper.offsetBottom(w, 0.019f, anchorY, radius));
        path.arcTo(arcBounds, 90.0f, -180.0f);
        w = this.width;
        arcBounds.set(w * 0.026f + (anchorX - radius), TextHelper.offsetTop(w, 0.068f, anchorY, radius),
                w * 0.026f + (anchorX + radius), PathRenderer.arcBottom(w, 0.068f, anchorY, radius));
        path.arcTo(arcBounds, 90.0f, -180.0f);
        // The helper receives path twice, together with canvas and paint. The crossbar that
        // follows is built with radius still at 0.043w.
        CanvasDrawHelper.drawAndReset(path, canvas, path, paint);
        PaintHelper.moveToAbove(radius, 0.6f, anchorY, path, anchorX - radius * 0.7f);
        CurveHelper.lineToAbove(radius, 0.6f, anchorY, path, radius * 0.9f + anchorX);
        canvas.drawPath(path, paint);

        // Second hook
        w = this.width;
        anchorX = outerRect.centerX() - 0.01f * w;
        // radius has to return to 0.07w here, because the first hook left it at 0.043w. anchorY is
        // kept from the first hook, so both hooks share the same y anchor.
        radius = w * 0.07f;
        path.reset();
        PaintHelper.moveToAbove(radius, 1.59f, anchorY, path, anchorX - radius * 0.55f);
        CurveHelper.lineToBelow(radius, 0.85f, anchorY, path, anchorX - radius * 0.55f);
        w = this.width;
        radius = w * 0.043f;
        arcBounds.set(w * 0.035f + (anchorX - radius), PathRenderer.arcTop(w, 0.019f, anchorY, radius),
                0.035f * w + (anchorX + radius), CanvasDrawHelper.offsetBottom(w, 0.019f, anchorY, radius));
        path.arcTo(arcBounds, 90.0f, -180.0f);
        w = this.width;
        arcBounds.set(w * 0.026f + (anchorX - radius), TextHelper.offsetTop(w, 0.068f, anchorY, radius),
                0.026f * w + (anchorX + radius), PathRenderer.arcBottom(w, 0.068f, anchorY, radius));
        path.arcTo(arcBounds, 90.0f, -180.0f);
        CanvasDrawHelper.drawAndReset(path, canvas, path, paint);
        PaintHelper.moveToAbove(radius, 0.6f, anchorY, path, anchorX - radius * 0.7f);
        CurveHelper.lineToAbove(radius, 0.6f, anchorY, path, radius * 0.9f + anchorX);

        // Open circle arc
        float x = PaintHelper.applyColorCenterX(
                CanvasDrawHelper.drawAndStartColor(canvas, path, paint, "#"),
                tertiaryColor,
                paint, outerRect
        );
        // The second hook's crossbar path goes into drawAndStartColor inside the nested call
        // above. That call's result and tertiaryColor feed applyColorCenterX, whose return value x
        // is the arc's horizontal base. The oval is 2.15 radii wide and 2 radii tall, and addArc
        // sweeps 270 degrees from 44 without closing, which leaves a gap. With w = 100 the radius
        // is 8.8.
        anchorX = this.width * 0.29f + x;
        w = this.width;
        float top = outerRect.centerY() - 0.403f * w;
        anchorY = top;
        float arcRadius = w * 0.088f;
        radius = arcRadius;
        arcBounds.set(anchorX - arcRadius, top - arcRadius, 1.15f * arcRadius + anchorX, top + arcRadius);
        path.reset();
        path.addArc(arcBounds, 44.0f, 270.0f);
        canvas.drawPath(path, paint);

        // Bars
        anchorX = outerRect.centerX();
        // The anchors return to the rectangle's center for the bars. Relative to that center, the
        // bars span x from 0.02w to 0.29w, from -0.183w to -0.077w, and from -0.346w to -0.26w.
        anchorY = outerRect.centerY();
        path.reset();
        w = this.width;
        PaintHelper.moveToAbove(w, 0.118f, anchorY, path, w * 0.29f + anchorX);
        w = this.width;
        CurveHelper.lineToBelow(w, 0.497f, anchorY, path, 0.29f * w + anchorX);
        w = this.width;
        CurveHelper.lineToBelow(w, 0.497f, anchorY, path, 0.02f * w + anchorX);
        w = this.width;
        PaintHelper.closeAbove(w, 0.118f, anchorY, path, 0.02f * w + anchorX);

        // The first bar's path goes to drawAndStartColor, and that call's result, secondaryColor
        // and path then go to applyColorAndReset. The other two bars are drawn with
        // canvas.drawPath.
        CanvasDrawHelper.applyColorAndReset(
                CanvasDrawHelper.drawAndStartColor(canvas, path, paint, "#"),
                secondaryColor,
                paint,
                path
        );

        w = this.width;
        PaintHelper.moveToAbove(w, 0.018f, anchorY, path, anchorX - 0.077f * w);
        w = this.width;
        CurveHelper.lineToBelow(w, 0.399f, anchorY, path, anchorX - 0.077f * w);
        w = this.width;
        CurveHelper.lineToBelow(w, 0.399f, anchorY, path, anchorX - 0.183f * w);
        w = this.width;
        PaintHelper.closeAbove(w, 0.018f, anchorY, path, anchorX - 0.183f * w);
        canvas.drawPath(path, paint);

        // This reset keeps the second bar's contour out of the third bar's fill.
        path.reset();
        w = this.width;
        PaintHelper.moveToBelow(w, 0.093f, anchorY, path, anchorX - 0.26f * w);
        w = this.width;
        CurveHelper.lineToBelow(w, 0.278f, anchorY, path, anchorX - 0.26f * w);
        w = this.width;
        CurveHelper.lineToBelow(w, 0.278f, anchorY, path, anchorX - 0.346f * w);
        w = this.width;
        PaintHelper.closeBelow(w, 0.093f, anchorY, path, anchorX - 0.346f * w);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Repeats drawVariantOne's squares, waves and arc without laying out moduleRectF, so it
        // draws at the layout the last layout call left. The color is whatever the last bar left
        // on paint.
        String angleColor = secondaryColor;
        drawColoredStrokes(canvas, angleColor, angleColor, angleColor);
        Paint paint = this.paint;
        Paint.Style strokeStyle = Paint.Style.STROKE;
        paint.setStyle(strokeStyle);
        // A stroke width of 0 selects Android's hairline mode, which draws one pixel wide whatever
        // the canvas transform, so the squares get thin outlines regardless of strokeWidth.
        paint.setStrokeWidth(0f);

        RectF outerRect = this.moduleRectF;
        float w = width;
        drawSquare(w * 0.254f + outerRect.left, w * 0.111f + outerRect.top, w * 0.102f, canvas);
        Paint.Style fillStyle = Paint.Style.FILL;
        paint.setStyle(fillStyle);
        // Even-odd is set before each wave and the arc because they append to the square contour
        // that drawSquare leaves in path.
        path.setFillType(Path.FillType.EVEN_ODD);
        w = width;
        drawWaveRight(0.254f * w + outerRect.left, w * 0.111f + outerRect.top, w * 0.102f, canvas);
        paint.setStyle(strokeStyle);

        w = width;
        drawSquare(w * 0.004f + outerRect.centerX(), w * 0.111f + outerRect.top, w * 0.102f, canvas); // center square stroke
        paint.setStyle(fillStyle);
        path.setFillType(Path.FillType.EVEN_ODD);

        w = width;
        drawWaveRight(0.004f * w + outerRect.centerX(), w * 0.111f + outerRect.top, w * 0.102f, canvas); // center wave fill

        paint.setStyle(strokeStyle);
        w = width;
        drawSquare(outerRect.right - w * 0.246f, w * 0.111f + outerRect.top, w * 0.102f, canvas); // right square stroke
        paint.setStyle(fillStyle);
        path.setFillType(Path.FillType.EVEN_ODD);

        w = width;
        drawArcBracket(outerRect.right - 0.246f * w, 0.111f * w + outerRect.top, w * 0.102f, canvas); // right arc fill
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, so the glyph that drawByType paints lands on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Draws nothing on the canvas; it only passes two fixed values to setGradientState.
        setGradientState(15, 45);
    }
}
