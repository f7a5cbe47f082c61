/*
 * Draws a launcher tile icon in several visual variants, each built from a slanted stem mark and a
 * two-piece rounded body scaled by contentRect and contentWidth. Each variant sets up the shared
 * paint (and usually contentRect), then calls drawStemMark and drawRoundedBody, which rebuild the
 * shared path and draw it with whatever paint state is current. drawOverlay, drawRingOverlay and
 * drawForeground never set contentRect themselves, so they rely on an earlier call having sized
 * it. Color strings are hex digits without '#', which the code prepends before parsing.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import drawing.CurveHelper;

public final class TileIcon2 extends BaseIconView {
    public TileIcon2(Launcher context, SwatchAdapter adapter) {
        super(context, adapter);
    }

    /**
     * Builds two filled shapes from fractions of contentWidth. The upper one ends in a half-oval
     * cap: the oval spans x 0.73 to 0.9175 of s and y 0.1475 to 0.3425, so with s = 100 the arc
     * runs from about (82.4, 14.75) around the right side to (82.4, 34.25) before closing.
     */
    public final void drawRoundedBody(Canvas canvas) {
        path.reset();
        RectF r = this.contentRect;
        float cs = this.contentWidth;
        float s = cs;
        CanvasDrawHelper.moveToOffset(s, 0.3425f, r.top, path, r.left + s * 0.82f);
        CurveHelper.lineToFromTop(s, 0.3425f, r.top, path, r.left + s * 0.17f);
        path.quadTo(r.left+ s * 0.0475f, r.top + s * 0.3425f, r.left + s * 0.075f, r.top + s * 0.25f);
        CurveHelper.lineToFromTop(s, 0.025f, r.top ,path, r.left + s * 0.3f);
        // The control point sits 0.0225 of s above r.top, so this curve bulges slightly beyond
        // contentRect.
        path.quadTo(r.left+ s * 0.3435f, r.top  - s * 0.0225f, r.left + s * 0.3825f, r.top  + s * 0.03f);
        CurveHelper.lineToFromTop(s, 0.1475f, r.top, path, r.left + s * 0.38f);
        CurveHelper.lineToFromTop(s, 0.1475f, r.top, path, r.left + s * 0.82f);
        RectF arcRect = this.tempRect;
        arcRect.set(r.left + s * 0.73f, r.top + s * 0.1475f, r.left + s * 0.9175f, r.top + s * 0.3425f);
        // Start 270 sweeping 180 degrees goes clockwise from the oval's top through its right edge
        // to its bottom, joining the two horizontal edges.
        path.arcTo(arcRect, 270, 180);
        path.close();
        canvas.drawPath(path, paint);
        path.reset();
        // The lower shape reuses the upper fractions measured from r.right and r.bottom with
        // opposite signs, placing it point-mirrored through the content centre; its arc starts at
        // 90 degrees so the cap faces left.
        app.pattern.PaintHelper.moveToFromBottom(s, 0.3425f, r.bottom, path, r.right - s * 0.82f);
        CurveHelper.lineToFromBottom(s, 0.3425f, r.bottom, path, r.right - s * 0.17f);
        path.quadTo(r.right - s * 0.0475f, r.bottom - s * 0.3425f, r.right - s * 0.0775f, r.bottom - s * 0.25f);
        CurveHelper.lineToFromBottom(s, 0.025f, r.bottom, path, r.right - s * 0.305f);
        path.quadTo(r.right - s * 0.3435f, r.bottom + s * 0.0225f, r.right - s * 0.3825f, r.bottom - s * 0.03f);
        CurveHelper.lineToFromBottom(s, 0.1475f, r.bottom, path, r.right - s * 0.38f);
        CurveHelper.lineToFromBottom(s, 0.1475f, r.bottom, path, r.right - s * 0.82f);
        float cs1 = this.contentWidth;
        float top = r.bottom - (cs1 * 0.3425f);
        this.tempRect.set(r.right - (0.9175f * cs1), top, r.right - (cs1 * 0.73f), r.bottom - (cs1 * 0.1475f));
        path.arcTo(this.tempRect, 90.0f, 180.0f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the slanted stem from the top row to the bottom row using the current paint; like
     * drawRoundedBody it clears the shared path first, so calls can repeat with different paint
     * settings.
     */
    public final void drawStemMark(Canvas canvas) {
        path.reset();
        RectF r = this.contentRect;
        float cs = this.contentWidth;
        CanvasDrawHelper.moveToOffset(cs, 0.32f, r.top, path, r.left + cs * 0.61f);
        CurveHelper.lineToFromBottom(cs, 0.32f, r.bottom, path, r.left + cs * 0.18f);
        CurveHelper.lineToFromBottom(cs, 0.32f, r.bottom, path, r.left + cs * 0.38f);
        app.pattern.PaintHelper.lineToDivide(cs, 0.32f, r.top, path, r.left + cs * 0.81f);
        canvas.drawPath(path, this.paint);
    }

    /**
     * Insets contentRect from bounds by inset times the bounds width on every side, so bounds 100
     * wide with inset 0.13 gives a 13 px margin and contentWidth 74. It then paints the stem and
     * body, each filled and then stroked, so the body outline ends up on top of everything.
     */
    public final void drawTwoToneIcon(float inset, Canvas canvas, String primaryColor, String outlineColor) {
        float dimension = bounds.width() * inset;
        RectF rect = this.contentRect;
        rect.left = bounds.left + dimension;
        rect.top = bounds.top + dimension;
        rect.right = bounds.right - dimension;
        rect.bottom = bounds.bottom - dimension;
        this.contentWidth = rect.width();
        ViewUtils.setPaintColor("#80", primaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawStemMark(canvas);
        CurveHelper.setColorFromBuilder(new StringBuilder("#"), outlineColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        // strokeWidth is read from the field, so callers that want a specific outline set it
        // before calling.
        paint.setStrokeWidth(this.strokeWidth);
        drawStemMark(canvas);
        app.pattern.PaintHelper.setColorAndStyle(new StringBuilder("#"), primaryColor, paint, Paint.Style.FILL);
        drawRoundedBody(canvas);
        // Color.parseColor throws IllegalArgumentException if outlineColor is not valid hex, so
        // passing it with its own '#' fails.
        paint.setColor(Color.parseColor("#" + outlineColor));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.strokeWidth);
        drawRoundedBody(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        boolean main = true;
        String color = "#1ba8ff";
        app.pattern.PaintHelper.resetAntiAliasColor(paint, main, color);
        paint.setStyle(Paint.Style.FILL);
        RectF r = this.bounds;
        float f = r.width() * 0.22f;
        // The value returned by the helper becomes the margin between bounds and contentRect for
        // the glyph.
        float dimension = app.pattern.PaintHelper.drawRoundRectScaled(canvas, r, f, r.width() * 0.22f, paint, 0.15f);
        RectF rect = this.contentRect;
        rect.left = r.left + dimension;
        rect.top = r.top + dimension;
        rect.right = r.right - dimension;
        rect.bottom = r.bottom - dimension;
        this.contentWidth = rect.width();
        paint.setColor(Color.parseColor("#1bccff"));
        drawStemMark(canvas);
        paint.setColor(Color.parseColor("#ffffff"));
        drawRoundedBody(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF r = this.contentRect;
        float cx = r.centerX(), cy = r.centerY(), cw = this.contentWidth;
        // The gradient spans only 0.2 of contentWidth vertically around the centre, so with
        // contentWidth 80 it runs from cy - 8 to cy + 8.
        ensurePrimaryGradient(cx, cy - cw * 0.1f, r.centerX(), r.centerY() + cw * 0.1f, 0.0f, 1.0f);
        paint.setShader(this.primaryGradient);
        drawStemMark(canvas);
        // reset clears the shader so the body gets a flat color, but it also clears anti-aliasing
        // and style, which is why both are set again.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawRoundedBody(canvas);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centred on its path, so insetting by about half the stroke width keeps the
        // outline inside bounds.
        float inset = this.strokeWidth * 0.49f;
        RectF rect = this.contentRect;
        rect.left = bounds.left + inset;
        rect.top = bounds.top + inset;
        rect.right = bounds.right - inset;
        rect.bottom = bounds.bottom - inset;
        String color = "#76cbff";
        boolean main = true;
        app.pattern.PaintHelper.resetAntiAliasColor(paint, main, color);
        float rx = app.pattern.PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f);
        canvas.drawRoundRect(rect, rx, bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        RectF s = rect;
        float strokeWidth = CanvasDrawHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, paint, bounds);
        canvas.drawRoundRect(s, strokeWidth, bounds.width() * 0.22f, paint);
        // drawTwoToneIcon overwrites contentRect with a 0.13 inset, so the frame drawn above is
        // not reused for the glyph.
        drawTwoToneIcon(0.13f, canvas, "FFFFFF", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        // Sets the outline to 1.6% of the bounds width, so 100 px gives 1.6 px; the value stays in
        // the field for later draws.
        this.strokeWidth = 0.016f * this.bounds.width();
        drawTwoToneIcon(0.23f, canvas, "b28bfe", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        drawTwoToneIcon(0.165f, canvas, "3a58b9", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // A stroke width of 0 draws a one-pixel hairline on Android, so the outline pass still
        // runs in the same color as the fill.
        this.strokeWidth = 0.0f;
        drawTwoToneIcon(0.205f, canvas, color, color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String bg, String color) {
        drawFlatTile(canvas, "a3b1bf");
        this.strokeWidth = 0.0f;
        drawTwoToneIcon(0.205f, canvas, bg, bg);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String border) {
        drawStripedTile(canvas, "aa272e", border);
        // A 1.5% outline, so bounds 100 wide gives 1.5 px.
        this.strokeWidth = 0.015f * this.bounds.width();
        drawTwoToneIcon(0.185f, canvas, color, border);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.setColorFromBuilder(new StringBuilder("#"), this.tertiaryColor, paint);
        path.reset();
        RectF r = this.contentRect;
        float cs = this.contentWidth;
        float s = cs;
        // Repeats the stem and body geometry inline but with 0.33 or 0.331 in place of 0.32 and
        // 0.3425, so changes to drawStemMark or drawRoundedBody do not carry over here.
        CanvasDrawHelper.moveToOffset(s, 0.33f, r.top, path, r.left + s * 0.61f);
        CurveHelper.lineToFromBottom(s, 0.331f, r.bottom, path, r.left + s * 0.18f);
        CurveHelper.lineToFromBottom(s, 0.331f, r.bottom, path, r.left + s * 0.38f);
        CurveHelper.lineToFromTop(s, 0.33f, r.top, path, r.left + s * 0.81f);
        app.pattern.PaintHelper.setColorAndResetPath(ShapeSetup.drawPathAndPrefix(canvas, path, paint, "#"), this.secondaryColor, paint, path);
        CanvasDrawHelper.moveToOffset(s, 0.33f, r.top, path, r.left + s * 0.82f);
        CurveHelper.lineToFromTop(s, 0.33f, r.top, path, r.left + s * 0.17f);
        path.quadTo(r.left+ s * 0.0475f, r.top + s * 0.3425f, r.left + s * 0.075f, r.top + s * 0.25f);
        CurveHelper.lineToFromTop(s, 0.025f, r.top ,path, r.left + s * 0.3f);
        path.quadTo(r.left+ s * 0.3435f, r.top  - s * 0.0225f, r.left + s * 0.3825f, r.top  + s * 0.03f);
        CurveHelper.lineToFromTop(s, 0.1475f, r.top, path, r.left + s * 0.38f);
        CurveHelper.lineToFromTop(s, 0.1475f, r.top, path, r.left + s * 0.82f);
        RectF arcRect = this.tempRect;
        arcRect.set(r.left + s * 0.73f, r.top + s * 0.1475f, r.left + s * 0.9175f, r.top + s * 0.33f);
        path.arcTo(arcRect, 270, 180);
        CanvasDrawHelper.closeDrawAndReset(path, canvas, path, paint);
        // The lower piece mirrors the upper one from r.right and r.bottom, starting its row at
        // 0.3325 instead of 0.33.
        app.pattern.PaintHelper.moveToFromBottom(s, 0.3325f, r.bottom, path, r.right - s * 0.82f);
        CurveHelper.lineToFromBottom(s, 0.3325f, r.bottom, path, r.right - s * 0.17f);
        path.quadTo(r.right - s * 0.0475f, r.bottom - s * 0.3425f, r.right - s * 0.0775f, r.bottom - s * 0.25f);
        CurveHelper.lineToFromBottom(s, 0.025f, r.bottom, path, r.right - s * 0.305f);
        path.quadTo(r.right - s * 0.3435f, r.bottom + s * 0.0225f, r.right - s * 0.3825f, r.bottom - s * 0.03f);
        CurveHelper.lineToFromBottom(s, 0.1475f, r.bottom, path, r.right - s * 0.38f);
        CurveHelper.lineToFromBottom(s, 0.1475f, r.bottom, path, r.right - s * 0.82f);
        float cs2 = this.contentWidth;
        float top = r.bottom - (cs2 * 0.33f);
        this.tempRect.set(r.right - (0.9175f * cs2), top, r.right - (cs2 * 0.73f), r.bottom - (cs2 * 0.1475f));
        path.arcTo(this.tempRect, 90.0f, 180.0f);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // The "#80" prefix gives the stem alpha 0x80, about half opacity, while the body drawn
        // next is fully opaque in the same color.
        paint.setColor(Color.parseColor("#80" + this.secondaryColor));
        drawStemMark(canvas);
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawRoundedBody(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, and the variant chosen by drawByType paints over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }
    /** 与えられたcanvasを変化させない */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(13, 90);
    }
}
