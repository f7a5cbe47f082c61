/*
 * Renders a circular badge: a background disc, a ring built from two linear-gradient half arcs,
 * and a symmetric emblem path drawn on top. drawColored is the shared routine; most variant
 * methods call it with their own colours, inset fraction and stroke width. drawVariantOne repeats
 * its steps inline and adds an offset shadow of the emblem. buildArcPath and the drawing code read
 * contentRect and contentWidth, so these are set from bounds before any geometry is built. Because
 * buildArcPath only appends to path, each caller decides whether to reset path first or to combine
 * the emblem with shapes already in it.
 */
package app.icons2;

import drawing.StrokeHelper;

import android.content.Context;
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
import app.pattern.CanvasDrawHelper;
import app.pattern.PathDrawHelper;
import drawing.CurveHelper;

/**
 * Draws a ring made of two gradient halves with an emblem inside, in several style variants. All
 * methods share the inherited path, paint, tempRect, contentRect, contentWidth and strokeWidth
 * fields, so the result of each call depends on what earlier calls left in them.
 */
public final class ShapeIcon21 extends BaseIconView {
    /**
     * Overwritten each time a ring-half gradient is built, so it holds the most recent one.
     */
    private Shader gradient;

    public ShapeIcon21(Launcher launcher, SwatchAdapter adapter) {
        super(launcher, adapter);
    }

    /**
     * Replaces path with a single circle, so any earlier contents are dropped, and draws it with
     * whatever colour, style and shader the paint already carries.
     */
    public final void drawRingPath(Canvas canvas) {
        path.reset();
        RectF r = contentRect;

        // A radius of 0.49 of contentWidth keeps the circle just inside the content square; for a
        // width of 100 it is 49 against a half-width of 50.
        path.addCircle(r.centerX(), r.centerY(), contentWidth * 0.49f, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * Appends the emblem outline to path without resetting it, using contentRect and contentWidth
     * as they are at call time; the left-hand points are mirrored on the right about the centre
     * line, and the outline ends with a close.
     */
    public final void buildArcPath() {

        CanvasDrawHelper.moveTo(contentWidth, 0.14f, contentRect.top, path,
                contentWidth * 0.355f + contentRect.left);

        CurveHelper.lineTo(contentWidth, 0.75f, contentRect.top, path,
                contentWidth * 0.17f + contentRect.left);

        CurveHelper.lineTo(contentWidth, 0.75f, contentRect.top, path,
                0.2f * contentWidth + contentRect.left);

        // Despite their names, ovalLeftTop and ovalRightTop are x coordinates, and ovalLeftBottom
        // and ovalRightBottom are y coordinates.
        float ovalLeftTop = (contentRect.left + contentWidth * 0.355f);
        float ovalLeftBottom = (contentRect.centerY() + contentWidth * 0.01f);

        float ovalRightTop = (contentRect.left + contentWidth * 0.355f) + (contentWidth * 0.155f);
        float ovalRightBottom = (contentRect.centerY() + contentWidth * 0.55f);

        // For contentWidth 100 and left 0, the oval spans x 20 to 51 and runs from centerY+1 to
        // centerY+55 vertically.
        tempRect.set(ovalLeftTop - (contentWidth * 0.155f)
                , ovalLeftBottom
                , ovalRightTop
                , ovalRightBottom
        );

        // arcTo links the current point to the arc start with a straight line; running from 187°
        // clockwise to 337° traces the upper edge of the oval.
        path.arcTo(tempRect, 187f, 150f);

        ovalLeftTop = (contentRect.right - contentWidth * 0.355f);
        ovalLeftBottom = (contentRect.centerY() + contentWidth * 0.01f);

        ovalRightTop = (contentRect.right - contentWidth * 0.355f) + (contentWidth * 0.155f);
        ovalRightBottom = (contentRect.centerY() + contentWidth * 0.55f);

        // This oval mirrors the first one: it spans from right-0.51w to right-0.2w.
        tempRect.set(ovalLeftTop - (contentWidth * 0.155f)
                , ovalLeftBottom
                , ovalRightTop
                , ovalRightBottom
        );
        path.arcTo(tempRect, 203f, 150.5f);

        CurveHelper.lineTo(contentWidth, 0.75f, contentRect.top, path,
                contentRect.right - 0.17f * contentWidth);

        CurveHelper.lineTo(contentWidth, 0.14f, contentRect.top, path,
                contentRect.right - 0.355f * contentWidth);

        // Closing at centerX turns the outline into one filled shape with a point on the centre
        // line.
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.615f, contentRect.top, path,
                contentRect.centerX());
    }

    public final void drawColored(Canvas canvas, String backgroundColor, String upperStartColor,
            String upperEndColor, String lowerStartColor, String lowerEndColor, String fillColor,
            String strokeColor, float insetFraction, float strokeWidth) {
        // For a bounds width of 200 and an insetFraction of 0.09, the inset is 18 per side, which
        // leaves a content square 164 wide.
        float inset = bounds.width() * insetFraction;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();

        // This first disc uses whatever style, colour and shader the caller left on paint, now
        // with the given stroke width.
        paint.setStrokeWidth(strokeWidth);
        canvas.drawCircle(contentRect.centerX(), contentRect.centerY(), contentWidth * 0.5f, paint);
        // The disc is 0.506 of the width, slightly larger than the 0.5 disc. Its x coordinate
        // comes from a helper that also receives the paint, the FILL style and the background
        // colour.
        canvas.drawCircle(PaintHelper.fillColorCenterX(paint, Paint.Style.FILL, "#", backgroundColor, contentRect),
                contentRect.centerY(), contentWidth * 0.506f, paint);

        // With CLAMP, each end colour stays solid outside the middle 20%–80% of the gradient line.
        // That line runs diagonally from the upper right to the lower left of the ring's bounding
        // square.
        float[] stops = {0.2f, 0.8f};
        Shader.TileMode mode = Shader.TileMode.CLAMP;

        // upper half of the ring
        float startX = contentWidth * 0.48f + contentRect.centerX();
        float startY = contentRect.centerY() - contentWidth * 0.48f;
        float endX = contentRect.centerX() - contentWidth * 0.48f;
        float endY = contentWidth * 0.48f + contentRect.centerY();
        int[] upperColors = {ViewUtils.parseColor("#", upperStartColor), ViewUtils.parseColor("#", upperEndColor)};
        paint.setShader(gradient = new LinearGradient(startX, startY, endX, endY, upperColors, stops, mode));
        // Starting at -45° and sweeping +180° clockwise, the arc passes through 0° and 90°, so it
        // covers the right and bottom half of the ring. With useCenter false, it appears as a
        // half-disc under FILL or as an open arc under STROKE.
        canvas.drawArc(contentRect.centerX() - contentWidth * 0.48f, contentRect.centerY() - contentWidth * 0.48f,
                contentRect.centerX() + contentWidth * 0.48f, contentRect.centerY() + contentWidth * 0.48f,
                -45f, 180f, false, paint);

        // lower half of the ring
        startX = contentWidth * 0.48f + contentRect.centerX();
        startY = contentRect.centerY() - contentWidth * 0.48f;
        endX = contentRect.centerX() - contentWidth * 0.48f;
        endY = contentWidth * 0.48f + contentRect.centerY();
        int[] lowerColors = {ViewUtils.parseColor("#", lowerStartColor), ViewUtils.parseColor("#", lowerEndColor)};
        paint.setShader(gradient = new LinearGradient(startX, startY, endX, endY, lowerColors,
                new float[]{0.2f, 0.8f}, mode));
        // Sweeping -180° from -45° runs counterclockwise through the top to 135°, which completes
        // the other half of the circle.
        canvas.drawArc(contentRect.centerX() - contentWidth * 0.48f, contentRect.centerY() - contentWidth * 0.48f,
                contentWidth * 0.48f + contentRect.centerX(), contentWidth * 0.48f + contentRect.centerY(),
                -45f, -180f, false, paint);

        // The reset removes the gradient shader and the stroke width, so the emblem is not tinted
        // by the ring gradient; this is why the stroke width is set again below.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + fillColor));
        // Resetting is required because buildArcPath appends; without it, the emblem would be
        // merged with earlier shapes.
        path.reset();
        buildArcPath();
        canvas.drawPath(path, paint);

        // The emblem is drawn twice from the same outline, first filled and then stroked, so the
        // outline sits over the fill edge.
        paint.setColor(Color.parseColor("#" + strokeColor));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        path.reset();
        buildArcPath();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        CanvasDrawHelper.setupPaint(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);
        // The inset returned by the background helper is reused below, both for the ring and again
        // when the shadow offset is undone.
        float inset = CanvasDrawHelper.drawBackgroundInset(canvas, bounds, bounds.width() * 0.22f,
                bounds.width() * 0.22f, paint, 0.014f);
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();

        canvas.drawCircle(ShapeHelper2.colorCenterX("#e4e4e4", paint, contentRect), contentRect.centerY(),
                contentWidth * 0.506f, paint);

        float[] stops = {0.2f, 0.8f};
        Shader.TileMode mode = Shader.TileMode.CLAMP;

        float startX = contentWidth * 0.48f + contentRect.centerX();
        float startY = contentRect.centerY() - contentWidth * 0.48f;
        float endX = contentRect.centerX() - contentWidth * 0.48f;
        float endY = contentWidth * 0.48f + contentRect.centerY();
        int[] upperColors = {Color.parseColor("#12abba"), Color.parseColor("#32b89d")};
        paint.setShader(gradient = new LinearGradient(startX, startY, endX, endY, upperColors, stops, mode));
        canvas.drawArc(contentRect.centerX() - contentWidth * 0.48f, contentRect.centerY() - contentWidth * 0.48f,
                contentRect.centerX() + contentWidth * 0.48f, contentRect.centerY() + contentWidth * 0.48f,
                -45f, 180f, false, paint);

        startX = contentWidth * 0.48f + contentRect.centerX();
        startY = contentRect.centerY() - contentWidth * 0.48f;
        endX = contentRect.centerX() - contentWidth * 0.48f;
        endY = contentWidth * 0.48f + contentRect.centerY();
        int[] lowerColors = {Color.parseColor("#14b2be"), Color.parseColor("#36caaa")};
        paint.setShader(gradient = new LinearGradient(startX, startY, endX, endY, lowerColors,
                new float[]{0.2f, 0.8f}, mode));
        canvas.drawArc(contentRect.centerX() - contentWidth * 0.48f, contentRect.centerY() - contentWidth * 0.48f,
                contentWidth * 0.48f + contentRect.centerX(), contentWidth * 0.48f + contentRect.centerY(),
                -45f, -180f, false, paint);

        // shadow of the emblem, slightly offset
        float shiftX = bounds.height() * 0.01f;
        float shiftY = bounds.height() * 0.004f;
        contentRect.left = bounds.left + inset + shiftX;
        contentRect.top = bounds.top + inset + shiftY;
        contentRect.right = bounds.right - inset + shiftX;
        contentRect.bottom = bounds.bottom - inset + shiftY;
        contentWidth = contentRect.width();
        CanvasDrawHelper.setupPaint(paint, true, "#2f9d94");
        path.reset();

        // The shadow outline differs from buildArcPath: its lower points sit at 0.76 instead of
        // 0.75, its right side has an extra vertex, and the arcs and final point differ slightly.
        CanvasDrawHelper.moveTo(contentWidth, 0.14f, contentRect.top, path,
                contentWidth * 0.355f + contentRect.left);
        CurveHelper.lineTo(contentWidth, 0.76f, contentRect.top, path,
                contentWidth * 0.155f + contentRect.left);
        CurveHelper.lineTo(contentWidth, 0.76f, contentRect.top, path,
                0.21f * contentWidth + contentRect.left);

        float ovalRight = contentWidth * 0.155f + (0.33f * contentWidth + contentRect.left);
        tempRect.set(0.37f * contentWidth + contentRect.left - contentWidth * 0.155f,
                contentWidth * 0.02f + contentRect.centerY(), ovalRight,
                contentWidth * 0.55f + contentRect.centerY());
        path.arcTo(tempRect, 205f, 132f);

        ovalRight = contentWidth * 0.155f + (contentRect.right - 0.39f * contentWidth);
        tempRect.set(contentRect.right - 0.35f * contentWidth - contentWidth * 0.155f,
                0.02f * contentWidth + contentRect.centerY(), ovalRight,
                contentWidth * 0.55f + contentRect.centerY());
        path.arcTo(tempRect, 203f, 131f);

        CurveHelper.lineTo(contentWidth, 0.76f, contentRect.top, path,
                contentRect.right - 0.228f * contentWidth);
        CurveHelper.lineTo(contentWidth, 0.76f, contentRect.top, path,
                contentRect.right - 0.167f * contentWidth);
        CurveHelper.lineTo(contentWidth, 0.14f, contentRect.top, path,
                contentRect.right - contentWidth * 0.355f);
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.11f, contentRect.centerY(), path,
                contentRect.centerX());
        canvas.drawPath(path, paint);

        // Restoring the unshifted rect places the light emblem up and to the left of the darker
        // shadow just drawn.
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();
        paint.setColor(Color.parseColor("#e1e8f0"));
        path.reset();
        buildArcPath();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient runs from (cx-0.25w, cy-0.1w) to (cx, cy+0.1w), with positions 0 and 1.
        float startX = contentRect.centerX() - contentWidth * 0.25f;
        float startY = contentRect.centerY() - contentWidth * 0.1f;
        ensurePrimaryGradient(startX, startY, contentRect.centerX(), contentWidth * 0.1f + contentRect.centerY(), 0f, 1f);
        paint.setColor(Color.parseColor("#" + primaryColor));
        // The ring is drawn with the solid primary colour before the shader is attached, so only
        // the emblem receives the gradient.
        drawRingPath(canvas);
        paint.setShader(primaryGradient);
        // Discards the circle that drawRingPath left in path, so the emblem is drawn on its own.
        path.reset();
        buildArcPath();
        canvas.drawPath(path, paint);
        // Resetting the paint here stops the shader and colour from carrying into later drawing
        // with the shared paint.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The inset is just under half of strokeWidth, so a stroke centred on the rect edge stays
        // inside bounds.
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        // The tile is filled first and then stroked in black with the same rect. Its corner radius
        // is 0.22 of the rect width.
        canvas.drawRoundRect(contentRect, IconPaintHelper.paintCornerRadius(paint, true, "#f2f2f2", contentRect, 0.22f),
                contentRect.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, CanvasDrawHelper.strokeCornerRadius(strokeWidth, 0.22f, paint, contentRect),
                contentRect.width() * 0.22f, paint);
        drawColored(canvas, "e6e6e6", "12abba", "32b89d", "14b2be", "36caaa", "e1e8f0", "000000", 0.09f, strokeWidth);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // drawSolidTile outlines the tile at 4% of the width; the emblem outline gets 1.25%.
        drawSolidTile(canvas, "ffb94a");
        // The assignment stores the new stroke width in the shared field for later calls. For a
        // bounds width of 200, it is 2.5.
        drawColored(canvas, "fff6ed", "4386a2", "4386a2", "4386a2", "4386a2", "e1e8f0", "741a45", 0.23f,
                strokeWidth = bounds.width() * 0.0125f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        drawColored(canvas, "f6f3fc", "568de9", "568de9", "568de9", "568de9", "f6f3fc", "000000", 0.135f,
                strokeWidth = bounds.width() * 0.0155f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // The fill colour is parsed as #00000000, which has zero alpha, so the emblem shows only
        // as its outline in the given colour.
        drawColored(canvas, "00000000", "00000000", "00000000", "00000000", "00000000", "00000000", color, 0.215f,
                strokeWidth = bounds.width() * 0.02f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String outlineColor) {
        drawFlatTile(canvas, "68b5ef");
        // Passes the stroke width as it currently stands in the field, so the result depends on
        // what an earlier call stored there.
        drawColored(canvas, outlineColor, color, color, color, color, color, outlineColor, 0.19f, strokeWidth);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String outlineColor) {
        drawStripedTile(canvas, "47a1bf", outlineColor);
        // Same layout as drawDualLabelIcon but with a smaller inset of 0.16, and it sets
        // strokeWidth to 1.25% of the bounds width before use.
        drawColored(canvas, outlineColor, color, color, color, color, color, outlineColor, 0.16f,
                strokeWidth = bounds.width() * 0.0125f);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Round caps and joins soften the two open ends left by the arcs below.
        paint.setStrokeCap(Paint.Cap.ROUND);
        CurveHelper.setColor(StrokeHelper.joinPrefix(paint, Paint.Join.ROUND, "#"), primaryColor, paint);
        float left = contentRect.centerX() - contentWidth * 0.5f;
        float top = contentRect.centerY() - contentWidth * 0.5f;
        // The arcs are appended to path as it stands. Their rect is the full content square, so
        // the ring radius is 0.5 of contentWidth.
        tempRect.set(left, top, contentWidth * 0.5f + contentRect.centerX(),
                contentWidth * 0.5f + contentRect.centerY());
        // Together these arcs cover 5°–265° and 275°–355°, which leaves two 10° gaps: one at the
        // top, around 270°, and one at the right, around 0°.
        path.addArc(tempRect, 265f, -260f);
        path.addArc(tempRect, 275f, 80f);

        // draws the ring, then builds the emblem outline
        float startX = ShapeHelper2.colorResetCenterX(CanvasDrawHelper.drawWithPrefix(canvas, path, paint, "#"),
                secondaryColor, paint, path, contentRect) - contentWidth * 0.305f;
        CanvasDrawHelper.moveTo(contentWidth, 0.22f, contentRect.centerY(), path, startX);
        float x = contentRect.centerX() - contentWidth * 0.14f;
        CurveHelper.lineToAbove(contentWidth, 0.32f, contentRect.centerY(), path, x);
        x = contentRect.centerX();
        CurveHelper.lineTo(contentWidth, 0.15f, contentRect.centerY(), path, x);
        x = contentWidth * 0.14f + contentRect.centerX();
        CurveHelper.lineToAbove(contentWidth, 0.32f, contentRect.centerY(), path, x);
        x = contentWidth * 0.305f + contentRect.centerX();
        CurveHelper.lineTo(contentWidth, 0.22f, contentRect.centerY(), path, x);

        // The two quadratic curves share a control height of cy-0.18w and return from the right
        // end, through the centre point, to the left start, forming the emblem's curved upper
        // edge.
        float controlX = contentWidth * 0.14f + contentRect.centerX();
        float controlY = contentRect.centerY() - contentWidth * 0.18f;
        path.quadTo(controlX, controlY, contentRect.centerX(), contentWidth * 0.15f + contentRect.centerY());
        controlX = contentRect.centerX() - contentWidth * 0.14f;
        controlY = contentRect.centerY() - contentWidth * 0.18f;
        float endX = contentRect.centerX() - contentWidth * 0.305f;
        path.quadTo(controlX, controlY, endX, contentWidth * 0.22f + contentRect.centerY());
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // The stroked circle is drawn first, and buildArcPath then appends the emblem to the
        // circle left in path.
        paint.setStyle(Paint.Style.STROKE);
        drawRingPath(canvas);
        buildArcPath();
        paint.setStyle(Paint.Style.FILL);
        // With EVEN_ODD, the emblem inside the circle becomes a hole in the filled disc rather
        // than being painted over.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The superclass draws first, then drawByType draws this icon over it on the same canvas.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(13, 270);
    }

    public ShapeIcon21(Context context, SwatchAdapter adapter) {
        super(context, adapter);
    }
}
