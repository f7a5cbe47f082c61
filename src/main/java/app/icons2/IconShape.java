/*
 * Draws launcher icon variants onto an Android Canvas with Path and Paint calls, measuring every
 * point from contentRect, contentWidth or bounds. The tile variants paint a background, then call
 * drawTile, which lays out contentRect from an inset and runs drawLabeledCircle and drawFigure in
 * several color and style passes. drawOverlay and drawForeground combine drawWave and drawHand in
 * opposite orders, while drawVariantOne and drawRingOverlay build their own shapes. Only drawTile
 * and drawThinGlyph write contentRect here, so the other shape methods need it set before they
 * run. Colors, shader, style and the path's fill type pass from one call to the next unless a step
 * overrides them.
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
import app.model.SwatchAdapter;
import drawing.CurvePathHelper;
import colors.PathRenderer;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import app.paint.ViewUtils;

import com.alvaria.hitechlauncher2.Launcher;

/**
 * Draws every icon variant on the BaseIconView fields this.paint, this.path, contentRect,
 * contentWidth, tempRect and the spare coordinate fields. All of these are shared and reused, so
 * each step leaves paint style, color, shader, fill type and stroke width for the next step to
 * inherit. Shape points are fractions of contentWidth, so a shape scales with the content area.
 */
public final class IconShape extends BaseIconView {
    /**
     * Fills three separate outlines, then strokes an outer contour and fills it again together
     * with a small inner contour. Only style and fill type are set here, so color or shader come
     * from the caller. The first two outlines are measured from r.left and the later pieces from
     * r.right, so each keeps its distance to its own edge as w changes. With w = 90 and r.left =
     * 55, the first start x is 0.5 * 90 + 55 = 100.
     */
    public final void drawHand(Canvas canvas) {
        Paint p = this.paint;
        p.setStyle(Paint.Style.FILL);
        Path path = this.path;
        path.reset();
        RectF r = this.contentRect;
        float w = this.contentWidth;
        CanvasDrawHelper.moveToOffset(w, 0.271f, r.top, path, (0.5f * w) + r.left);
        app.pattern.PaintHelper.lineToBelow(w, 0.315f, r.top, path, (0.5f * w) + r.left);
        app.pattern.PaintHelper.lineToBelow(w, 0.315f, r.top, path, (0.53f * w) + r.left);
        app.pattern.PaintHelper.lineToBelow(w, 0.337f, r.top, path, (0.53f * w) + r.left);
        app.pattern.PaintHelper.lineToBelow(w, 0.337f, r.top, path, (0.5f * w) + r.left);
        app.pattern.PaintHelper.lineToBelow(w, 0.437f, r.top, path, (0.5f * w) + r.left);
        // These three curves round off the lower end of the first outline before its straight
        // steps climb back up on the left, at x fractions 0.465 and 0.435.
        path.quadTo((0.5f * w) + r.left, (0.46f * w) + r.top, (0.53f * w) + r.left, (0.46f * w) + r.top);
        path.quadTo((0.55f * w) + r.left, (0.475f * w) + r.top, (0.53f * w) + r.left, (0.49f * w) + r.top);
        path.quadTo((0.46f * w) + r.left, (0.49f * w) + r.top, (0.465f * w) + r.left, (0.437f * w) + r.top);
        app.pattern.PaintHelper.lineToBelow(w, 0.337f, r.top, path, (0.465f * w) + r.left);
        app.pattern.PaintHelper.lineToBelow(w, 0.337f, r.top, path, (0.435f * w) + r.left);
        app.pattern.PaintHelper.lineToBelow(w, 0.315f, r.top, path, (0.435f * w) + r.left);
        app.pattern.PaintHelper.lineToBelow(w, 0.315f, r.top, path, (0.465f * w) + r.left);
        CanvasDrawHelper.lineToAndClose(w, 0.295f, r.top, path, (0.465f * w) + r.left);
        canvas.drawPath(path, p);
        // Resetting here starts the second outline as a fresh path; without it, the next drawPath
        // would paint the first outline again together with the second.
        path.reset();
        CanvasDrawHelper.moveToOffset(w, 0.34f, r.top, path, (0.56f * w) + r.left);
        app.pattern.PaintHelper.lineToBelow(w, 0.48f, r.top, path, (0.56f * w) + r.left);
        path.quadTo((0.58f * w) + r.left, (0.5f * w) + r.top, (0.595f * w) + r.left, (0.48f * w) + r.top);
        app.pattern.PaintHelper.lineToBelow(w, 0.36f, r.top, path, (0.595f * w) + r.left);
        path.quadTo((0.61f * w) + r.left, (0.325f * w) + r.top, (0.63f * w) + r.left, (0.35f * w) + r.top);
        path.quadTo((0.65f * w) + r.left, (0.36f * w) + r.top, (0.66f * w) + r.left, (0.34f * w) + r.top);
        path.quadTo((0.625f * w) + r.left, (0.285f * w) + r.top, (0.56f * w) + r.left, (0.34f * w) + r.top);
        canvas.drawPath(path, p);
        path.reset();
        // This third outline subtracts its fractions from r.right, so with w = 90 and r.right =
        // 145 its first x is 145 - 28.17 = 116.83.
        CanvasDrawHelper.moveToOffset(w, 0.32f, r.top, path, r.right - (0.313f * w));
        app.pattern.PaintHelper.lineToBelow(w, 0.445f, r.top, path, r.right - (0.313f * w));
        path.quadTo(r.right - (0.31f * w), (0.485f * w) + r.top, r.right - (0.25f * w), (0.495f * w) + r.top);
        path.quadTo(r.right - (0.19f * w), (0.485f * w) + r.top, r.right - (0.18f * w), (0.445f * w) + r.top);
        app.pattern.PaintHelper.lineToBelow(w, 0.32f, r.top, path, r.right - (0.18f * w));
        app.pattern.PaintHelper.lineToBelow(w, 0.32f, r.top, path, r.right - (0.22f * w));
        app.pattern.PaintHelper.lineToBelow(w, 0.445f, r.top, path, r.right - (0.22f * w));
        path.quadTo(r.right - (0.25f * w), (0.485f * w) + r.top, r.right - (0.28f * w), (0.445f * w) + r.top);
        CanvasDrawHelper.lineToAndClose(w, 0.32f, r.top, path, r.right - (0.28f * w));
        canvas.drawPath(path, p);
        // Stroke width 0 selects Android's hairline mode, one pixel wide at any canvas scale, and
        // it stays on the shared paint until something changes it.
        p.setStrokeWidth(0.0f);
        p.setStyle(Paint.Style.STROKE);
        path.reset();
        CanvasDrawHelper.moveToOffset(w, 0.397f, r.top, path, r.right - (0.12f * w));
        app.pattern.PaintHelper.lineToBelow(w, 0.395f, r.top, path, r.right - (0.03f * w));
        path.quadTo(r.right - (0.02f * w), (0.32f * w) + r.top, r.right - (0.08f * w), (0.31f * w) + r.top);
        path.quadTo(r.right - (0.16f * w), (0.31f * w) + r.top, r.right - (0.152f * w), (0.42f * w) + r.top);
        path.quadTo(r.right - (0.14f * w), (0.47f * w) + r.top, r.right - (0.08f * w), (0.48f * w) + r.top);
        path.quadTo(r.right - (0.025f * w), (0.475f * w) + r.top, r.right - (0.019f * w), (0.42f * w) + r.top);
        path.quadTo(r.right - (0.02f * w), (0.4f * w) + r.top, r.right - (0.04f * w), (0.43f * w) + r.top);
        path.quadTo(r.right - (0.05f * w), (0.45f * w) + r.top, r.right - (0.085f * w), (0.455f * w) + r.top);
        path.quadTo(r.right - (0.12f * w), (0.45f * w) + r.top, r.right - (0.12f * w), (0.397f * w) + r.top);
        canvas.drawPath(path, p);
        // The path is not reset after the stroke, so the fill below covers both the stroked
        // contour and the contour added next.
        p.setStyle(Paint.Style.FILL);
        CanvasDrawHelper.moveToOffset(w, 0.37f, r.top, path, r.right - (0.12f * w));
        app.pattern.PaintHelper.lineToBelow(w, 0.37f, r.top, path, r.right - (0.06f * w));
        path.quadTo(r.right - (0.055f * w), (0.35f * w) + r.top, r.right - (0.09f * w), (0.345f * w) + r.top);
        path.quadTo(r.right - (0.12f * w), (0.35f * w) + r.top, r.right - (0.12f * w), (0.37f * w) + r.top);
        // Under EVEN_ODD, areas where the two contours overlap are left unfilled. Path.reset()
        // keeps the fill type, so later users of this.path inherit EVEN_ODD until another fill
        // type is set.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, p);
    }

    /**
     * Fills one blob whose last curve ends exactly at its starting point, left + 0.01w and top +
     * 0.2w, so the fill closes it without a close() call. Only the style is set; the color or
     * shader comes from the caller, for example secondaryColor in drawOverlay.
     */
    public final void drawWave(Canvas canvas) {
        Paint p = this.paint;
        p.setStyle(Paint.Style.FILL);
        Path path = this.path;
        path.reset();
        RectF rectF = this.contentRect;
        CanvasDrawHelper.moveToOffset(contentWidth, 0.2f, rectF.top, path, rectF.left + (contentWidth * 0.01f));
        float f2 = (0.07f * contentWidth) + rectF.left;
        rectF = this.contentRect;
        // Points on the lower part of the blob are measured up from rectF.bottom and the rest down
        // from rectF.top; with contentWidth 90 and bottom 145, this curve ends at y 145 - 4.5 =
        // 140.5.
        path.quadTo(f2, (0.85f * contentWidth) + rectF.top, (0.75f * contentWidth) + rectF.left, rectF.bottom - (0.05f * contentWidth));
        float f3 = (0.85f * contentWidth) + rectF.left;
        rectF = this.contentRect;
        path.quadTo(f3, rectF.bottom - (0.04f * contentWidth), (0.895f * contentWidth) + rectF.left, rectF.bottom - (0.16f * contentWidth));
        f3 = (0.93f * contentWidth) + rectF.left;
        rectF = this.contentRect;
        path.quadTo(f3, rectF.bottom - (0.24f * contentWidth), (0.855f * contentWidth) + rectF.left, rectF.bottom - (0.28f * contentWidth));
        f3 = (0.7f * contentWidth) + rectF.left;
        rectF = this.contentRect;
        path.quadTo(f3, rectF.bottom - (0.39f * contentWidth), (0.63f * contentWidth) + rectF.left, rectF.bottom - (0.32f * contentWidth));
        f3 = (0.52f * contentWidth) + rectF.left;
        rectF = this.contentRect;
        path.quadTo(f3, rectF.bottom - (0.22f * contentWidth), (0.41f * contentWidth) + rectF.left, rectF.bottom - (0.32f * contentWidth));
        f3 = (0.265f * contentWidth) + rectF.left;
        rectF = this.contentRect;
        path.quadTo(f3, (0.55f * contentWidth) + rectF.top, (0.215f * contentWidth) + rectF.left, (0.425f * contentWidth) + rectF.top);
        f3 = (0.345f * contentWidth) + rectF.left;
        rectF = this.contentRect;
        path.quadTo(f3, (0.25f * contentWidth) + rectF.top, (0.283f * contentWidth) + rectF.left, (0.18f * contentWidth) + rectF.top);
        float f4 = (0.195f * contentWidth) + rectF.left;
        rectF = this.contentRect;
        path.quadTo(f4, (0.02f * contentWidth) + rectF.top, (0.13f * contentWidth) + rectF.left, (0.05f * contentWidth) + rectF.top);
        f4 = (0.01f * contentWidth) + rectF.left;
        rectF = this.contentRect;
        path.quadTo(f4, (0.09f * contentWidth) + rectF.top, rectF.left + (0.01f * contentWidth), (0.2f * contentWidth) + rectF.top);
        canvas.drawPath(this.path, p);
    }

    /**
     * Paints a circle in the paint's current color and style, then a closed outline in shapeColor
     * with the same style, so drawTile can call it once filled and once stroked. The radius 0.825
     * * contentWidth exceeds half the content width, so the circle reaches 0.325 * contentWidth
     * past each content edge: with contentWidth 90 the radius is 74.25 and the overshoot 29.25,
     * which still fits inside a 55 inset.
     */
    public final void drawLabeledCircle(Canvas canvas, String shapeColor) {
        RectF rectF = this.contentRect;
        canvas.drawCircle(rectF.centerX(), rectF.centerY(), this.contentWidth * 0.825f, this.paint);
        // The circle above uses the incoming color, and only the shape that follows uses
        // shapeColor.
        ViewUtils.setPaintColor("#", shapeColor, this.paint);
        Path path = this.path;
        path.reset();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.19f, rectF.top, path, rectF.left + (0.033f * contentWidth));
        // The outline starts at left + 0.033w, top + 0.19w and comes back to that point; right and
        // bottom points are measured inward from rectF.right and rectF.bottom, so the shape
        // follows each edge of contentRect.
        path.quadTo(rectF.left - (0.005f * contentWidth), (0.33f * contentWidth) + rectF.top, rectF.left + (0.083f * contentWidth), rectF.centerY());
        path.quadTo(rectF.left + (0.275f * contentWidth), rectF.centerY() + (0.32f * contentWidth), rectF.right - (0.45f * contentWidth), rectF.bottom - (0.08f * contentWidth));
        path.quadTo(rectF.right - (0.305f * contentWidth), rectF.bottom - (0.045f * contentWidth), rectF.right - (0.2f * contentWidth), rectF.bottom - (0.072f * contentWidth));
        path.quadTo(rectF.right - (0.115f * contentWidth), rectF.bottom - (0.092f * contentWidth), rectF.right - (0.05f * contentWidth), rectF.bottom - (0.16f * contentWidth));
        float f8 = rectF.right;
        float f9 = this.contentWidth;
        path.quadTo(f8 + (0.008f * f9), rectF.bottom - (0.235f * f9), f8 - (0.06f * f9), rectF.bottom - (0.288f * f9));
        app.pattern.PaintHelper.lineToAbove(f9, 0.37f, rectF.bottom, path, rectF.right - (0.2f * f9));
        f8 = rectF.right;
        f9 = this.contentWidth;
        path.quadTo(f8 - (0.235f * f9), rectF.bottom - (0.397f * f9), f8 - (0.26f * f9), rectF.bottom - (0.367f * f9));
        app.pattern.PaintHelper.lineToAbove(f9, 0.283f, rectF.bottom, path, rectF.right - (0.34f * f9));
        f8 = rectF.right;
        f9 = this.contentWidth;
        path.quadTo(f8 - (0.39f * f9), rectF.bottom - (0.235f * f9), f8 - (0.46f * f9), rectF.bottom - (0.29f * f9));
        f8 = rectF.right;
        f9 = this.contentWidth;
        path.quadTo(f8 - (0.62f * f9), rectF.bottom - (0.425f * f9), f8 - (0.7f * f9), rectF.bottom - (0.5f * f9));
        f8 = rectF.right;
        f9 = this.contentWidth;
        path.quadTo(f8 - (0.755f * f9), rectF.bottom - (0.565f * f9), f8 - (0.715f * f9), rectF.bottom - (0.62f * f9));
        app.pattern.PaintHelper.lineToAbove(f9, 0.675f, rectF.bottom, path, rectF.right - (0.67f * f9));
        f8 = rectF.right;
        f9 = this.contentWidth;
        path.quadTo(f8 - (0.647f * f9), rectF.bottom - (0.695f * f9), f8 - (0.665f * f9), rectF.bottom - (0.725f * f9));
        app.pattern.PaintHelper.lineToAbove(f9, 0.905f, rectF.bottom, path, rectF.right - (0.753f * f9));
        float f10 = rectF.left;
        float f11 = this.contentWidth;
        path.quadTo(f10 + (0.195f * f11), rectF.top + (0.023f * f11), f10 + (0.12f * f11), rectF.top + (0.082f * f11));
        f10 = rectF.left;
        f11 = this.contentWidth;
        path.quadTo(f10 + (0.05f * f11), rectF.top + (0.14f * f11), f10 + (0.033f * f11), rectF.top + (0.19f * f11));
        // close() joins the last point back to the start, which matters for the stroked pass in
        // drawTile; a fill would close the contour anyway.
        path.close();
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Lays out a tile, painting a circle in circleColor with a shape in shapeColor, then figures
     * in outlineColor then figureColor, and finally the outlines in outlineColor.
     * Color arguments are hex without "#". Color.parseColor throws IllegalArgumentException for
     * anything it cannot read, and 8-digit values are read as AARRGGBB. insetFraction must stay
     * below 0.5, since at 0.5 the content width is 0 and above it the rect inverts.
     */
    public final void drawTile(Canvas canvas, String circleColor, String shapeColor, String outlineColor, String figureColor, float insetFraction) {
        RectF rectF = this.bounds;
        // inset of the content area, as a fraction of the tile width
        float inset = rectF.width() * insetFraction;
        // contentRect and contentWidth must be written before any drawing call, because
        // drawLabeledCircle and drawFigure read both. For example, a 200-wide bounds with
        // insetFraction = 0.275 gives an inset of 55 and contentWidth 90.
        RectF rectF2 = this.contentRect;
        rectF2.left = rectF.left + inset;
        rectF2.top = rectF.top + inset;
        rectF2.right = rectF.right - inset;
        rectF2.bottom = rectF.bottom - inset;
        this.contentWidth = rectF2.width();
        Paint paint = this.paint;
        // The FILL style set here carries through drawLabeledCircle and into the first drawFigure
        // call, since neither sets a style before its first draw.
        ShapeHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", circleColor);
        drawLabeledCircle(canvas, shapeColor);
        // Each color is rebuilt as "#" plus the argument before parsing, and drawFigure draws with
        // whatever color is set here.
        StringBuilder stringBuilder = new StringBuilder("#");
        stringBuilder.append(outlineColor);
        paint.setColor(Color.parseColor(stringBuilder.toString()));
        // Both passes draw the same geometry, so wherever figureColor is opaque it covers the
        // outlineColor pass.
        drawFigure(canvas);
        stringBuilder = new StringBuilder("#");
        stringBuilder.append(figureColor);
        paint.setColor(Color.parseColor(stringBuilder.toString()));
        // After the first drawFigure call the paint style is FILL and the path fill type is
        // EVEN_ODD, both left by drawFigure, so this pass fills the same shapes again.
        drawFigure(canvas);
        stringBuilder = new StringBuilder("#");
        stringBuilder.append(outlineColor);
        paint.setColor(Color.parseColor(stringBuilder.toString()));
        // This second pass redraws the circle and shape as outlines in outlineColor. The outline
        // width comes from this.strokeWidth, so callers set it before calling.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.strokeWidth);
        // drawFigure is not repeated in this stroked pass, so the figures get no outline of their
        // own.
        drawLabeledCircle(canvas, outlineColor);
    }

    /**
     * Draws several glyphs side by side on one baseline, spareQ, each placed by its own spareP and
     * sized by glyphRadius, so every point is an origin plus a multiple of glyphRadius. With
     * contentWidth 90 and content center (100, 100), glyphRadius is 7.884 and spareQ is 93.7, and
     * the first, second and last glyphs sit at x 99.775, 110.8 and 138.34. It overwrites spareP,
     * spareQ and glyphRadius, which drawRingOverlay also uses as scratch fields.
     */
    public final void drawFigure(Canvas canvas) {
        RectF rectF = this.contentRect;
        this.spareP = rectF.centerX() - (0.0025f * this.contentWidth);
        this.spareQ = rectF.centerY() - (0.07f * this.contentWidth);
        this.glyphRadius = 0.0876f * this.contentWidth;
        Path path = this.path;
        path.reset();
        // The local copies x, y and r hold only the first glyph's origin and size; the later
        // glyphs read the fields directly.
        float x = this.spareP;
        float y = this.spareQ;
        float r = this.glyphRadius;
        app.pattern.PaintHelper.moveToFromBottom(r, 0.725f, y, path, x + (r * 0.14f));
        app.pattern.PaintHelper.lineToBelow(r, 0.52f, y, path, x + (r * 0.14f));
        path.quadTo(x + (r * 0.14f), y + (r * 0.72f), x + (0.34f * r), y + (r * 0.72f));
        app.pattern.PaintHelper.lineToBelow(r, 0.72f, y, path, x + (0.44f * r));
        path.quadTo(x + (0.57f * r), y + (r * 0.72f), x + (r * 0.57f), y + (r * 0.82f));
        path.quadTo(x + (r * 0.6f), y + r, x + (0.37f * r), y + r);
        path.quadTo(x - (0.18f * r), y + r, x - (0.24f * r), y + (r * 0.7f));
        app.pattern.PaintHelper.lineToAbove(r, 0.725f, y, path, x - (r * 0.24f));
        app.pattern.PaintHelper.lineToAbove(r, 0.725f, y, path, x - (r * 0.5f));
        app.pattern.PaintHelper.lineToAbove(r, 0.955f, y, path, x - (r * 0.5f));
        app.pattern.PaintHelper.lineToAbove(r, 0.955f, y, path, x - (r * 0.24f));
        app.pattern.PaintHelper.lineToAbove(r, 1.225f, y, path, x - (r * 0.24f));
        app.pattern.PaintHelper.lineToAbove(r, 1.425f, y, path, x - (0.04f * r));
        app.pattern.PaintHelper.lineToAbove(r, 1.425f, y, path, x + (r * 0.14f));
        app.pattern.PaintHelper.lineToAbove(r, 0.955f, y, path, x + (r * 0.14f));
        app.pattern.PaintHelper.lineToAbove(r, 0.955f, y, path, x + (r * 0.54f));
        PaintHelper.lineToAndClose(r, 0.725f, y, path, x + (r * 0.54f));
        Paint p = this.paint;
        canvas.drawPath(path, p);
        // The second glyph moves right by 0.12 * contentWidth from the content center while spareQ
        // stays, keeping the glyphs on one line.
        x = (this.contentWidth * 0.12f) + rectF.centerX();
        this.spareP = x;
        path.reset();
        path.moveTo(spareP - (0.52f * glyphRadius), this.spareQ + glyphRadius);
        path.lineTo(spareP - (glyphRadius * 0.1f), this.spareQ + glyphRadius);
        app.pattern.PaintHelper.lineToAbove(glyphRadius, 0.5f, this.spareQ, path, spareP - (glyphRadius * 0.1f));
        path.quadTo(spareP - (glyphRadius * 0.1f), this.spareQ - (glyphRadius * 0.72f), spareP + (glyphRadius * 0.08f), this.spareQ - (glyphRadius * 0.72f));
        path.quadTo(spareP + (glyphRadius * 0.25f), this.spareQ - (glyphRadius * 0.72f), spareP + (glyphRadius * 0.3f), this.spareQ - (glyphRadius * 0.6f));
        path.quadTo(spareP + (glyphRadius * 0.4f), this.spareQ - (glyphRadius * 0.42f), spareP + (glyphRadius * 0.575f), this.spareQ - (glyphRadius * 0.6f));
        path.quadTo(spareP + (glyphRadius * 0.7f), this.spareQ - (glyphRadius * 0.78f), spareP + (glyphRadius * 0.55f), this.spareQ - (glyphRadius * 0.92f));
        path.quadTo(spareP - (glyphRadius * 0.1f), this.spareQ - (glyphRadius * 1.125f), spareP - (glyphRadius * 0.52f), this.spareQ - (glyphRadius * 0.77f));
        // The second glyph's path goes to PaintHelper.drawResetCenterX together with the canvas
        // and paint; its return value becomes the base x that the third glyph offsets by 0.265 *
        // contentWidth.
        x = PaintHelper.drawResetCenterX(path, canvas, path, p, rectF);
        this.spareP = (this.contentWidth * 0.265f) + x;
        path.reset();
        // The third glyph is one closed contour. It runs down the outer left side from spareQ -
        // glyphRadius, around the bottom and up the outer right side, then back down the inner
        // sides 0.4 * glyphRadius from its center, so the hollow is part of the outline rather
        // than a second contour.
        path.moveTo(spareP - (0.75f * glyphRadius), this.spareQ - glyphRadius);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.55f, this.spareQ, path, spareP - (0.75f * glyphRadius));
        path.quadTo(spareP - (0.75f * glyphRadius), this.spareQ + glyphRadius, spareP - (0.25f * glyphRadius), this.spareQ + glyphRadius);
        path.lineTo(spareP + (0.25f * glyphRadius), this.spareQ + glyphRadius);
        path.quadTo(spareP + (0.75f * glyphRadius), this.spareQ + glyphRadius, spareP + (0.75f * glyphRadius), this.spareQ + (0.55f * glyphRadius));
        path.lineTo(spareP + (0.75f * glyphRadius), this.spareQ - glyphRadius);
        path.lineTo(spareP + (0.4f * glyphRadius), this.spareQ - glyphRadius);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.525f, this.spareQ, path, spareP + (0.4f * glyphRadius));
        path.quadTo(spareP + (0.4f * glyphRadius), this.spareQ + (0.65f * glyphRadius), spareP + (0.275f * glyphRadius), this.spareQ + (0.65f * glyphRadius));
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.65f, this.spareQ, path, spareP - (0.275f * glyphRadius));
        path.quadTo(spareP - (0.4f * glyphRadius), this.spareQ + (0.65f * glyphRadius), spareP - (0.4f * glyphRadius), this.spareQ + (0.525f * glyphRadius));
        PathRenderer.closeAt(this.spareQ, glyphRadius, spareP - (0.4f * glyphRadius), path);
        canvas.drawPath(path, p);
        x = (this.contentWidth * 0.426f) + rectF.centerX();
        this.spareP = x;
        ShapeHelper.applyStyleAndReset(p, Paint.Style.STROKE, 0.0f, path);
        // addArc begins a new contour and sweeps 317 degrees from 21 to 338, leaving a 43-degree
        // opening around 0 degrees on the right; the curves that follow continue from the arc's
        // end.
        path.addArc(spareP - (0.85f * glyphRadius), this.spareQ - glyphRadius, (0.85f * glyphRadius) + spareP, this.spareQ + glyphRadius, 21.0f, 317.0f);
        path.quadTo(spareP + (0.87f * glyphRadius), this.spareQ - (0.22f * glyphRadius), spareP + (0.65f * glyphRadius), this.spareQ - (glyphRadius * 0.22f));
        app.pattern.PaintHelper.lineToAbove(glyphRadius, 0.05f, this.spareQ, path, spareP - (glyphRadius * 0.45f));
        path.quadTo(this.spareP - (0.45f * glyphRadius), (0.5f * glyphRadius) + this.spareQ, this.spareP - (0.15f * glyphRadius), (0.6f * glyphRadius) + this.spareQ);
        path.quadTo(this.spareP + (0.25f * glyphRadius), (0.8f * glyphRadius) + this.spareQ, this.spareP + (0.63f * glyphRadius), (glyphRadius * 0.25f) + this.spareQ);
        path.quadTo(this.spareP + (0.8f * glyphRadius), (0.1f * glyphRadius) + this.spareQ, this.spareP + (0.8f * glyphRadius), (glyphRadius * 0.35f) + this.spareQ);
        path.close();
        // The paint was switched to STROKE above, but it is FILL again before this path's only
        // draw, so the arc contour and the contour added below are filled together by the even-odd
        // rule. That fill type stays on this.path after the method returns.
        p.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        float r2 = this.glyphRadius;
        app.pattern.PaintHelper.moveToFromBottom(r2, 0.25f, spareQ, path, spareP - (0.45f * r2));
        path.quadTo(spareP - (0.35f * r2), spareQ - (0.7f * r2), spareP + (0.005f * r2), spareQ - (0.7f * r2));
        path.quadTo(spareP + (0.35f * r2), spareQ - (0.7f * r2), spareP + (0.38f * r2), spareQ - (0.36f * r2));
        path.close();
        canvas.drawPath(path, p);
    }

    /**
     * Paints a solid rounded rect over the whole bounds, then a gradient-shaded shape and a second
     * shape after PathRenderer.applyColorAndReset with "#ffffff", both centered on contentRect.
     * Nothing here sets contentRect, so it must already be laid out. The corner radius is 22% of
     * the bounds width, 44 for a 200-wide tile.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint p = this.paint;
        p.setColor(Color.parseColor("#4900ff"));
        p.setStyle(Paint.Style.FILL);
        RectF rectF = this.bounds;
        float r = this.bounds.width() * 0.22f;
        float r2 = this.bounds.width() * 0.22f;
        canvas.drawRoundRect(rectF, r, r2, p);
        p.setStyle(Paint.Style.FILL);
        // Stops at 0 and 1 put #a5d5ff exactly at the gradient's start point and #0064ff at its
        // end, and CLAMP extends those end colors beyond the line.
        float[] gradientPositions = new float[]{0.0f, 1.0f};
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        LinearGradient linearGradient = new LinearGradient(PaintHelper.xAtPercent(rectF, 45.0f, 100.0f), app.pattern.PaintHelper.yAtPercent(rectF, 40.0f, 100.0f), PaintHelper.xAtPercent(rectF, 80.0f, 100.0f), app.pattern.PaintHelper.yAtPercent(rectF, 55.0f, 100.0f), new int[]{Color.parseColor("#a5d5ff"), Color.parseColor("#0064ff")}, gradientPositions, tileMode);
        // primaryGradient is the same field that drawOverlay later puts on the paint after
        // ensurePrimaryGradient.
        this.primaryGradient = linearGradient;
        p.setShader(this.primaryGradient);
        rectF = this.contentRect;
        // The shape uses contentWidth as its unit around the content center and reaches spareR0
        // plus or minus contentWidth, so it is twice as tall as contentRect is wide and extends
        // past contentRect; with center (100, 100) and contentWidth 90 it spans y 10 to 190.
        this.spareQ0 = rectF.centerX();
        this.spareR0 = rectF.centerY();
        Path path = this.path;
        path.reset();
        float x = this.spareQ0;
        path.moveTo((0.25f * this.contentWidth) + x, this.spareR0 - this.contentWidth);
        app.pattern.PaintHelper.lineToAbove(this.contentWidth, 0.465f, this.spareR0, path, x - (0.01f * this.contentWidth));
        app.pattern.PaintHelper.lineToAbove(this.contentWidth, 0.465f, this.spareR0, path, (0.55f * this.contentWidth) + x);
        path.quadTo((0.705f * contentWidth) + x, this.spareR0 - (0.465f * contentWidth), (0.705f * contentWidth) + x, this.spareR0 - (0.305f * contentWidth));
        app.pattern.PaintHelper.lineToBelow(this.contentWidth, 0.15f, this.spareR0, path, (0.645f * this.contentWidth) + x);
        float f2 = (0.295f * this.contentWidth) + this.spareR0;
        path.quadTo((0.595f * this.contentWidth) + x, f2, (0.5f * this.contentWidth) + x, f2);
        f2 = (0.32f * this.contentWidth) + this.spareR0;
        path.quadTo(x - (0.25f * this.contentWidth), f2, x - (0.275f * this.contentWidth), (0.305f * this.contentWidth) + this.spareR0);
        f2 = (0.675f * this.contentWidth) + this.spareR0;
        path.quadTo(x - (0.375f * this.contentWidth), f2, x - (0.405f * this.contentWidth), (0.99f * this.contentWidth) + this.spareR0);
        path.lineTo((0.6f * this.contentWidth) + x, this.spareR0 + this.contentWidth);
        float f2x = 0.85f * this.contentWidth;
        float f2y = 0.95f * this.contentWidth;
        float f3x = 0.925f * this.contentWidth;
        // The two cubicTo calls mirror each other across spareR0. This one runs from (0.6, +1)
        // through controls (0.85, +0.95) and (0.925, +0.85) to (1, +0.635) in contentWidth units,
        // and the later one retraces those points with the y signs flipped, so the right side is
        // symmetric top to bottom.
        path.cubicTo(f2x + x, this.spareR0 + f2y, f3x + x, this.spareR0 + f2x, this.contentWidth + x, (0.635f * this.contentWidth) + this.spareR0);
        app.pattern.PaintHelper.lineToAbove(this.contentWidth, 0.635f, this.spareR0, path, this.contentWidth + x);
        f2x = 0.85f * this.contentWidth;
        f2y = 0.95f * this.contentWidth;
        f3x = 0.925f * this.contentWidth;
        path.cubicTo(f3x + x, this.spareR0 - f2x, f2x + x, this.spareR0 - f2y, (0.6f * this.contentWidth) + x, this.spareR0 - this.contentWidth);
        ShapeHelper.closeDrawReset(path, canvas, path, p, true);
        // The second shape starts here on the same center and unit, so both shapes stay aligned at
        // any size.
        PathRenderer.applyColorAndReset("#ffffff", p, path);
        app.pattern.PaintHelper.moveToFromBottom(this.contentWidth, 0.38f, this.spareR0, path, x - (0.61f * this.contentWidth));
        path.cubicTo(x - (0.565f * this.contentWidth), this.spareR0 - (0.15f * this.contentWidth), x - (0.45f * this.contentWidth), this.spareR0 + (0.475f * this.contentWidth), x + (0.4f * this.contentWidth), this.spareR0 + (0.61f * this.contentWidth));
        path.quadTo(x + (0.48f * this.contentWidth), this.spareR0 + (0.615f * this.contentWidth), x + (0.53f * this.contentWidth), this.spareR0 + (0.56f * this.contentWidth));
        app.pattern.PaintHelper.lineToBelow(this.contentWidth, 0.44f, this.spareR0, path, x + (0.615f * this.contentWidth));
        path.quadTo(x + (0.65f * this.contentWidth), this.spareR0 + (0.36f * this.contentWidth), x + (0.585f * this.contentWidth), this.spareR0 + (0.32f * this.contentWidth));
        app.pattern.PaintHelper.lineToBelow(this.contentWidth, 0.21f, this.spareR0, path, x + (0.405f * this.contentWidth));
        path.quadTo(x + (0.345f * this.contentWidth), this.spareR0 + (0.18f * this.contentWidth), x + (0.285f * this.contentWidth), this.spareR0 + (0.21f * this.contentWidth));
        app.pattern.PaintHelper.lineToBelow(this.contentWidth, 0.3f, this.spareR0, path, x + (0.14f * this.contentWidth));
        path.quadTo(x + (0.1f * this.contentWidth), this.spareR0 + (0.32f * this.contentWidth), x + (0.05f * this.contentWidth), this.spareR0 + (0.3f * this.contentWidth));
        path.quadTo(x - (0.2f * this.contentWidth), this.spareR0 + (0.15f * this.contentWidth), x - (0.3f * this.contentWidth), this.spareR0 - (0.07f * this.contentWidth));
        path.quadTo(x - (0.315f * this.contentWidth), this.spareR0 - (0.1f * this.contentWidth), x - (0.29f * this.contentWidth), this.spareR0 - (0.14f * this.contentWidth));
        app.pattern.PaintHelper.lineToAbove(this.contentWidth, 0.27f, this.spareR0, path, x - (0.215f * this.contentWidth));
        path.quadTo(x - (0.185f * this.contentWidth), this.spareR0 - (0.35f * this.contentWidth), x - (0.215f * this.contentWidth), this.spareR0 - (0.41f * this.contentWidth));
        app.pattern.PaintHelper.lineToAbove(this.contentWidth, 0.585f, this.spareR0, path, x - (0.325f * this.contentWidth));
        path.quadTo(x - (0.39f * this.contentWidth), this.spareR0 - (0.655f * this.contentWidth), x - (0.475f * this.contentWidth), this.spareR0 - (0.585f * this.contentWidth));
        app.pattern.PaintHelper.lineToAbove(this.contentWidth, 0.53f, this.spareR0, path, x - (0.555f * this.contentWidth));
        path.quadTo(x - (0.61f * this.contentWidth), this.spareR0 - (0.47f * this.contentWidth), x - (0.61f * this.contentWidth), this.spareR0 - (0.38f * this.contentWidth));
        path.close();
        canvas.drawPath(this.path, p);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF rectF = this.contentRect;
        ensurePrimaryGradient(ViewUtils.scaleDivideOffset(this.contentWidth, 40.0f, 100.0f, rectF.left), this.glyphCenterY, rectF.right, this.glyphCenterY, 0.0f, 1.0f);
        Paint paint = this.paint;
        StringBuilder stringBuilder = new StringBuilder("#");
        stringBuilder.append(this.secondaryColor);
        paint.setColor(Color.parseColor(stringBuilder.toString()));
        // drawWave sets only the style, so it paints in secondaryColor unless a shader is still on
        // the paint; in Android a set shader takes over from the color and keeps only its alpha.
        drawWave(canvas);
        paint = this.paint;
        paint.setShader(this.primaryGradient);
        drawHand(canvas);
        // reset() clears the shader, style, stroke width and all flags, which also turns
        // antialiasing off, so it is turned back on at once. Only the paint is reset, so this.path
        // keeps EVEN_ODD from drawHand.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        Paint p = this.paint;
        float t = this.strokeWidth * 0.49f;
        RectF rectF = this.contentRect;
        RectF bounds = this.bounds;
        rectF.left = bounds.left + t;
        rectF.top = bounds.top + t;
        rectF.right = bounds.right - t;
        rectF.bottom = bounds.bottom - t;
        // Both radii pass through PaintHelper.applyFillAndRadius or applyStrokeAndRadius, which
        // also get the paint; the second radius is 22% of the inset rect's width in both draws.
        canvas.drawRoundRect(rectF, PaintHelper.applyFillAndRadius(p, true, "#f8f9fb", rectF, 0.22f), rectF.width() * 0.22f, p);
        p.setColor(Color.parseColor("#000000"));
        p.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rectF, app.pattern.PaintHelper.applyStrokeAndRadius(this.strokeWidth, 0.22f, p, rectF), rectF.width() * 0.22f, p);
        drawTile(canvas, "378ccc", "ffffff", "000000", "f7ffff", 0.275f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        String str = "cbcbe5";
        drawSolidTile(canvas, str);
        this.strokeWidth = this.bounds.width() * 0.02f;
        drawTile(canvas, "76cfe3", "fff6ed", "741a45", "fff6ed", 0.325f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        this.strokeWidth = this.bounds.width() * 0.02f;
        drawTile(canvas, "76cfe3", "fff6ed", "000000", "fff6ed", 0.278f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // Only color is opaque here, because the other three colors have alpha 00. The result is a
        // color-colored figure and outline on a transparent tile.
        drawTile(canvas, "00000000", "00000000", color, "00000000", 0.315f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        drawFlatTile(canvas, "68b5ef");
        // The circle and shape share color, so the shape shows only through the secondColor
        // outline pass.
        drawTile(canvas, color, color, secondColor, "68b5ef", 0.315f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        drawStripedTile(canvas, "479bc4", secondColor);
        this.strokeWidth = this.bounds.width() * 0.015f;
        drawTile(canvas, color, color, secondColor, "68b5ef", 0.292f);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint p = this.paint;
        CurvePathHelper.applyColor(new StringBuilder("#"), this.tertiaryColor, p);
        RectF rectF = this.contentRect;
        float centerX = rectF.centerX();
        float f = this.contentWidth;
        this.spareP = centerX + (0.25f * f);
        // This spareQ is the shared baseline for every mark before the rotated one; with center
        // 100 and contentWidth 90 it is 100 - 25.29 = 74.71.
        this.spareQ = rectF.centerY() - (0.281f * f);
        Path path = this.path;
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(this.contentWidth, 0.133f, this.spareQ, path, this.spareP - (this.contentWidth * 0.257f));
        app.pattern.PaintHelper.lineToBelow(this.contentWidth, 0.04f, this.spareQ, path, this.spareP - (this.contentWidth * 0.257f));
        float f2 = this.spareP;
        float f3 = this.contentWidth;
        path.quadTo(f2 - (0.247f * f3), this.spareQ + (f3 * 0.08f), f2 - (0.202f * f3), this.spareQ + (0.067f * f3));
        canvas.drawPath(this.path, p);
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(this.contentWidth, 0.055f, this.spareQ, path, this.spareP - (this.contentWidth * 0.292f));
        app.pattern.PaintHelper.lineToAbove(this.contentWidth, 0.055f, this.spareQ, path, this.spareP - (this.contentWidth * 0.219f));
        canvas.drawPath(this.path, p);
        path.reset();
        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.088f, this.spareQ, path, this.spareP - (this.contentWidth * 0.16f));
        app.pattern.PaintHelper.lineToAbove(this.contentWidth, 0.042f, this.spareQ, path, this.spareP - (this.contentWidth * 0.16f));
        this.spareP = rectF.centerX() + (this.contentWidth * 0.129f);
        this.glyphRadius = this.contentWidth * 0.04f;
        this.tempRect.set(this.spareP - this.glyphRadius, ArcBounds.arcTop(this.contentWidth, 0.032f, this.spareQ, this.glyphRadius), this.spareP + this.glyphRadius, PathRenderer.arcBottom(this.contentWidth, 0.032f, this.spareQ, this.glyphRadius));
        // arcTo is appended without a reset, so it joins the vertical stroke built just above.
        // Because the arc's start differs from the path's last point, Android inserts a line to
        // it, and the two draw as one connected piece. The 144-degree sweep from 190 passes 270,
        // the top of tempRect.
        path.arcTo(this.tempRect, 190.0f, 144.0f);
        canvas.drawPath(path, p);
        this.spareP = rectF.centerX() + (this.contentWidth * 0.269f);
        this.glyphRadius = this.contentWidth * 0.052f;
        this.tempRect.set(this.spareP - this.glyphRadius, PathRenderer.arcTop(this.contentWidth, 0.017f, this.spareQ, this.glyphRadius), this.spareP + this.glyphRadius, ShapeSetup.arcBottom(this.contentWidth, 0.017f, this.spareQ, this.glyphRadius));
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(this.contentWidth, 0.095f, this.spareQ, path, this.spareP - (this.contentWidth * 0.052f));
        app.pattern.PaintHelper.lineToBelow(this.contentWidth, 0.02f, this.spareQ, path, this.spareP - (this.contentWidth * 0.052f));
        // The negative sweep runs from 180 back through 90 to 0 degrees, the lower half of
        // tempRect in Android's y-down angles, joining the two vertical sides at the bottom.
        path.arcTo(this.tempRect, 180.0f, -180.0f);
        app.pattern.PaintHelper.lineToAbove(this.contentWidth, 0.095f, this.spareQ, path, this.spareP + (this.contentWidth * 0.052f));
        canvas.drawPath(path, p);
        this.spareP = rectF.centerX() + (this.contentWidth * 0.437f);
        this.glyphRadius = this.contentWidth * 0.07f;
        // This oval is 1.64 * glyphRadius wide and 2.05 * glyphRadius tall, reaching 1.05 *
        // glyphRadius above spareQ but only 1.0 below it.
        this.tempRect.set(this.spareP - (this.glyphRadius * 0.82f), this.spareQ - (1.05f * this.glyphRadius), (this.glyphRadius * 0.82f) + this.spareP, this.spareQ + this.glyphRadius);
        path.reset();
        // addArc sweeps 330.5 degrees from 24.5 to 355, leaving a 29.5-degree gap on the right,
        // and the line after it continues from the arc's end.
        path.addArc(this.tempRect, 24.5f, 330.5f);
        app.pattern.PaintHelper.lineToAbove(this.glyphRadius, 0.15f, this.spareQ, path, this.spareP - this.glyphRadius);
        canvas.drawPath(path, p);
        this.spareP = rectF.centerX() - (this.contentWidth * 0.1f);
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(this.contentWidth, 0.1f, this.spareQ, path, this.spareP - (this.contentWidth * 0.282f));
        float f4 = this.spareP;
        float f5 = this.contentWidth;
        path.quadTo(f4 - (0.21f * f5), this.spareQ - (f5 * 0.118f), f4 - (0.187f * f5), this.spareQ - (f5 * 0.05f));
        app.pattern.PaintHelper.lineToBelow(this.contentWidth, 0.09f, this.spareQ, path, this.spareP - (this.contentWidth * 0.126f));
        f2 = this.spareP;
        f3 = this.contentWidth;
        path.quadTo(f2 - (0.112f * f3), this.spareQ + (f3 * 0.132f), f2 - (0.15f * f3), this.spareQ + (0.155f * f3));
        canvas.drawPath(path, p);
        // This mark repeats the previous curve with its start 0.025 * contentWidth further right,
        // drawn around a new origin below and to the right of center.
        this.spareP = rectF.centerX() + (0.287f * this.contentWidth);
        this.spareQ = rectF.centerY() + (0.047f * this.contentWidth);
        // save() and restore() confine the -43 degree rotation, counterclockwise on screen about
        // (spareP, spareQ), to this one mark; drawing after restore() is not rotated.
        canvas.save();
        canvas.rotate(-43.0f, this.spareP, this.spareQ);
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(this.contentWidth, 0.1f, this.spareQ, path, this.spareP - (this.contentWidth * 0.257f));
        f4 = this.spareP;
        f5 = this.contentWidth;
        path.quadTo(f4 - (0.21f * f5), this.spareQ - (f5 * 0.118f), f4 - (0.187f * f5), this.spareQ - (f5 * 0.05f));
        app.pattern.PaintHelper.lineToBelow(this.contentWidth, 0.09f, this.spareQ, path, this.spareP - (this.contentWidth * 0.126f));
        f2 = this.spareP;
        f3 = this.contentWidth;
        path.quadTo(f2 - (0.112f * f3), this.spareQ + (f3 * 0.132f), f2 - (0.15f * f3), this.spareQ + (0.155f * f3));
        canvas.drawPath(path, p);
        canvas.restore();
        // applyColorAndCenterX is given secondaryColor and the paint, and its return value is the
        // base x for the last two curves, which sit 0.1 * contentWidth to its right.
        float centerXAfterColor = app.pattern.PaintHelper.applyColorAndCenterX(new StringBuilder("#"), this.secondaryColor, p, rectF);
        this.spareP = (this.contentWidth * 0.1f) + centerXAfterColor;
        // spareQ moves to the content center for the last two curves, which are drawn as separate
        // paths.
        this.spareQ = rectF.centerY();
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(this.contentWidth, 0.118f, this.spareQ, path, this.spareP - (0.362f * this.contentWidth));
        f4 = this.spareP;
        f5 = this.contentWidth;
        path.quadTo(f4 - (0.41f * f5), this.spareQ - (0.09f * f5), f4 - (0.359f * f5), this.spareQ - (f5 * 0.022f));
        f2 = this.spareP;
        f3 = this.contentWidth;
        path.quadTo(f2 - (0.28f * f3), this.spareQ + (0.08f * f3), f2 - (0.15f * f3), this.spareQ + (f3 * 0.18f));
        f2 = this.spareP;
        f3 = this.contentWidth;
        path.quadTo(f2 - (0.11f * f3), this.spareQ + (0.207f * f3), f2 - (0.08f * f3), this.spareQ + (0.164f * f3));
        canvas.drawPath(path, p);
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(this.contentWidth, 0.377f, this.spareQ, path, this.spareP - (0.497f * this.contentWidth));
        f = this.spareP;
        f3 = this.contentWidth;
        path.quadTo(f - (0.682f * f3), this.spareQ - (0.293f * f3), f - (0.52f * f3), this.spareQ - (0.022f * f3));
        f2 = this.spareP;
        f3 = this.contentWidth;
        path.quadTo(f2 - (0.3f * f3), this.spareQ + (0.31f * f3), f2 + (f3 * 0.01f), this.spareQ + (0.395f * f3));
        f2 = this.spareP;
        f3 = this.contentWidth;
        path.quadTo(f2 + (0.157f * f3), this.spareQ + (f3 * 0.4f), f2 + (0.182f * f3), this.spareQ + (f3 * 0.28f));
        canvas.drawPath(path, p);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        drawHand(canvas);
        drawWave(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Nothing is drawn here; the method only sets gradient state through setGradientState.
        setGradientState(34, 0);
    }

    /**
     * IconShape declares no fields of its own, so all drawing state lives in BaseIconView.
     */
    public IconShape(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }
}
