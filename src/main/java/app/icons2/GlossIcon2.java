/*
 * Draws one glyph in several styles: a closed curved outline with a small dot near its left end,
 * sometimes over a rounded tile and sometimes with extra strokes or a gradient. Every method
 * shares the base class's bounds, contentRect, contentWidth, path, paint and strokeWidth fields.
 * drawIconFrame and drawVariantOne derive contentRect and contentWidth from bounds, and
 * drawIconFill builds the shape from those two fields. drawOverlay, drawRingOverlay and
 * drawForeground also read contentRect and contentWidth without setting them, so those fields must
 * already hold the sizes from an earlier frame or variant call. onDraw lets the base class draw
 * first and then calls drawByType.
 */
package app.icons2;

import app.pattern.ShapeHelper;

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
import drawing.CurvePathHelper;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import colors.PathRenderer;
import app.paint.ViewUtils;

public final class GlossIcon2 extends BaseIconView {
    public GlossIcon2(Launcher app, SwatchAdapter paletteProvider) {
        super(app, paletteProvider);
    }

    // Insets the content rect by padRatio, fills the glyph, then strokes its outline and dot.
    public final void drawIconFrame(float padRatio, Canvas canvas, String fillColor, String strokeColor) {
        // The padding is a fraction of the width applied to all four sides, and lift moves only
        // the top edge down. With 100x100 bounds and padRatio 0.198, contentRect spans 19.8 to
        // 80.2 across and 20.8 to 80.2 down, so the glyph's centre sits 0.5 px lower.
        float d = bounds.width() * padRatio;
        float lift = bounds.height() * 0.01f;
        contentRect.set(bounds.left + d, bounds.top + d + lift, bounds.right - d, bounds.bottom - d);
        // contentWidth must be cached here before drawIconFill runs, because every glyph
        // coordinate scales with it.
        contentWidth = contentRect.width();
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", fillColor);
        drawIconFill(canvas);
        // The colour strings are hex digits without '#'. Color.parseColor accepts six or eight
        // digits and throws IllegalArgumentException on anything else.
        paint.setColor(Color.parseColor("#" + strokeColor));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // reset() clears the fill path left by drawIconFill but keeps its EVEN_ODD fill type,
        // which has no effect when stroking.
        path.reset();
        float l = contentRect.left;
        float mid = contentRect.centerY();
        float q = contentWidth;
        // These calls and fractions must match drawIconFill exactly; otherwise the stroked outline
        // would not lie on the edge of the filled shape.
        PaintHelper.moveToFromBottom(q, 0.13f, mid, path, l);
        CurvePathHelper.curveUp(q, 0.32f, contentRect.centerY(), path, contentRect.left + q * 0.2f);
        CurvePathHelper.curveUp(q, 0.32f, contentRect.centerY(), path, contentRect.right);
        CurvePathHelper.curveDown(q, 0.32f, contentRect.centerY(), path, contentRect.right);
        CurvePathHelper.curveDown(q, 0.32f, contentRect.centerY(), path, contentRect.left + q * 0.2f);
        PaintHelper.lineToAndClose(q, 0.13f, contentRect.centerY(), path, contentRect.left);
        // The dot sits 0.125 of contentWidth from the left with radius 0.04. For a width of 60
        // that gives a centre 7.5 px in and a radius of 2.4 px, and in this stroke pass it is
        // drawn as a ring.
        path.addCircle(contentRect.left + q * 0.125f, contentRect.centerY(), q * 0.04f, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    // Fills the glyph shape with the current paint, cutting out the dot via even-odd fill.
    public final void drawIconFill(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        float l = contentRect.left;
        float mid = contentRect.centerY();
        // The method draws with whatever colour and shader the paint already holds, which is why
        // callers set the paint before calling it.
        float q = contentWidth;
        PaintHelper.moveToFromBottom(q, 0.13f, mid, path, l);
        CurvePathHelper.curveUp(q, 0.32f, contentRect.centerY(), path, contentRect.left + q * 0.2f);
        CurvePathHelper.curveUp(q, 0.32f, contentRect.centerY(), path, contentRect.right);
        CurvePathHelper.curveDown(q, 0.32f, contentRect.centerY(), path, contentRect.right);
        CurvePathHelper.curveDown(q, 0.32f, contentRect.centerY(), path, contentRect.left + q * 0.2f);
        PaintHelper.lineToAndClose(q, 0.13f, contentRect.centerY(), path, contentRect.left);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addCircle(contentRect.left + q * 0.125f, contentRect.centerY(), q * 0.04f, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        PaintHelper.resetAntiAliasColor(paint, true, "#3800bd");
        paint.setStyle(Paint.Style.FILL);
        float[] stops = {0.0f, 1.0f};
        Shader.TileMode mode = Shader.TileMode.CLAMP;
        // The gradient runs diagonally from the top-right to the bottom-left corner of bounds, and
        // CLAMP keeps the end colours beyond those points.
        primaryGradient = new LinearGradient(bounds.right, bounds.top, bounds.left, bounds.bottom,
                new int[]{Color.parseColor("#2800bd"), Color.parseColor("#7a00be")}, stops, mode);
        float radius = PaintHelper.applyShaderRadius(paint, primaryGradient, bounds, 0.22f);
        float inset = PaintHelper.drawRoundRectInset(canvas, bounds, radius, bounds.width() * 0.22f, paint, 0.198f);
        float d = bounds.height() * 0.01f;
        // The inset returned by the tile helper becomes the glyph padding here, instead of a
        // padRatio as in drawIconFrame.
        contentRect.set(bounds.left + inset, bounds.top + inset + d, bounds.right - inset, bounds.bottom - inset);
        contentWidth = contentRect.width();
        // reset() removes the gradient shader from the paint; without it the shader would override
        // the flat colour set next.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#fcff00"));
        drawIconFill(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient starts slightly left of and above the centre and ends right of and below
        // it. For a contentWidth of 60, the start is offset by (-1.2, -9) and the end by (+6,
        // +12).
        ensurePrimaryGradient(contentRect.centerX() - contentWidth * 0.02f, contentRect.centerY() - contentWidth * 0.15f,
                contentRect.centerX() + contentWidth * 0.1f, contentRect.centerY() + contentWidth * 0.2f,
                0.0f, 1.0f);
        // The fill is drawn before the shader and stroke settings change, so the inner stroke is
        // painted on top of it.
        drawIconFill(canvas);
        paint.setShader(primaryGradient);
        paint.setStrokeWidth(contentWidth * 0.06f);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        float l = contentRect.left;
        float q = contentWidth;
        // This second outline is narrowed by 0.03 of contentWidth at each end and uses 0.29
        // instead of 0.32, so its 6%-wide stroke lies inside the filled glyph.
        PaintHelper.moveToFromBottom(q, 0.13f, contentRect.centerY(), path, l + q * 0.03f);
        CurvePathHelper.curveUp(q, 0.29f, contentRect.centerY(), path, contentRect.left + q * 0.205f);
        CurvePathHelper.curveUp(q, 0.29f, contentRect.centerY(), path, contentRect.right - q * 0.03f);
        CurvePathHelper.curveDown(q, 0.29f, contentRect.centerY(), path, contentRect.right - q * 0.03f);
        CurvePathHelper.curveDown(q, 0.29f, contentRect.centerY(), path, contentRect.left + q * 0.205f);
        PaintHelper.lineToAndClose(q, 0.13f, contentRect.centerY(), path, contentRect.left + q * 0.03f);
        PathRenderer.renderPath(canvas, path, paint, true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centred on its path, so moving each edge in by 0.49 of strokeWidth keeps
        // almost the whole border inside bounds. At a width of 4, the inset is 1.96 and only 0.04
        // px spills over the edge.
        float outset = strokeWidth * 0.49f;
        contentRect.set(bounds.left + outset, bounds.top + outset, bounds.right - outset, bounds.bottom - outset);
        // The helper's return value is the x radius, and the y radius is 22% of the rect width.
        canvas.drawRoundRect(contentRect,
                PaintHelper.resetPaintColorWidth(paint, true, "#01b1ef", contentRect, 0.22f),
                contentRect.width() * 0.22f,
                paint);
        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect,
                PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect),
                contentRect.width() * 0.22f,
                paint);
        // drawIconFrame rebuilds contentRect from bounds, so the stroke-inset rect used for the
        // tile does not affect the glyph.
        drawIconFrame(0.198f, canvas, "ffcc66", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "5fc1be");
        // The width is set after the tile is drawn, so the tile keeps the earlier width and only
        // the glyph uses 2.2% of the width (2.2 px at 100 px).
        strokeWidth = bounds.width() * 0.022f;
        drawIconFrame(0.21f, canvas, "f63e3f", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // A pad of 0.13 makes the glyph larger than in the other styles: 74 px wide on a 100 px
        // tile.
        strokeWidth = bounds.width() * 0.02f;
        drawIconFrame(0.13f, canvas, "f1c206", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        strokeWidth = bounds.width() * 0.025f;
        // The eight-digit color has alpha 00, so the fill is transparent and only the outline in
        // color shows.
        drawIconFrame(0.195f, canvas, "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        drawFlatTile(canvas, "68b5ef");
        // This multiplies whatever drawFlatTile or earlier calls left in the field; for example, 5
        // px becomes 3 px.
        strokeWidth *= 0.6f;
        drawIconFrame(0.195f, canvas, color, secondColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        // secondColor goes to both the striped tile and the glyph outline.
        drawStripedTile(canvas, "3390bd", secondColor);
        strokeWidth *= 0.4f;
        drawIconFrame(0.15f, canvas, color, secondColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        paint.setStrokeWidth(strokeWidth);
        // The ring is drawn in two open strokes, the left part in secondaryColor and the right
        // part in tertiaryColor.
        CurvePathHelper.applyCurvePaint(ViewUtils.applyStyle(Paint.Style.STROKE, paint, "#"), secondaryColor, paint);
        path.reset();
        float q = contentWidth;
        PaintHelper.moveToFromBottom(q, 0.32f, contentRect.centerY(), path, contentRect.centerX() + q * 0.18f);
        CurvePathHelper.curveUp(q, 0.32f, contentRect.centerY(), path, contentRect.centerX() - q * 0.295f);
        CurvePathHelper.curveUp(q, 0.135f, contentRect.centerY(), path, contentRect.centerX() - q * 0.495f);
        CurvePathHelper.curveDown(q, 0.135f, contentRect.centerY(), path, contentRect.centerX() - q * 0.495f);
        CurvePathHelper.curveDown(q, 0.32f, contentRect.centerY(), path, contentRect.centerX() - q * 0.295f);
        CurvePathHelper.curveDown(q, 0.32f, contentRect.centerY(), path, contentRect.centerX() + q * 0.065f);
        // The dot's x coordinate is the value returned by drawPathReset minus 0.37 of
        // contentWidth, and its radius matches the dot in drawIconFrame.
        path.addCircle(
                PaintHelper.drawPathReset(canvas, path, paint, contentRect)
                        - q * 0.37f, contentRect.centerY(), q * 0.04f, Path.Direction.CW);
        float shift = ShapeHelper.appendColorReset(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"),
                tertiaryColor, paint, path, contentRect);
        // The second stroke starts at the value returned by appendColorReset plus 0.235 of
        // contentWidth and arcs out to 0.495 right of the centre.
        PaintHelper.moveToFromBottom(q, 0.32f, contentRect.centerY(), path, shift + q * 0.235f);
        CurvePathHelper.curveUp(q, 0.32f, contentRect.centerY(), path, contentRect.centerX() + q * 0.495f);
        CurvePathHelper.curveDown(q, 0.32f, contentRect.centerY(), path, contentRect.centerX() + q * 0.495f);
        CurvePathHelper.curveDown(q, 0.32f, contentRect.centerY(), path, contentRect.centerX() + q * 0.12f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // This uses contentRect, contentWidth and the paint as left by the last style that ran.
        drawIconFill(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, so the glyph from drawByType lands on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(11, 225);
    }
}
