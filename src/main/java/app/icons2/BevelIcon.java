/*
 * Draws a square icon made of a rectangle with a small shape at its centre, tilted a few degrees,
 * in several variants that the base view picks through drawByType. Each variant fills and outlines
 * shapes built in one shared path. drawRingAccent lays out contentRect, contentWidth and the glyph
 * centre from bounds. getRect and getInnerRect then place the highlight frame and the centre shape
 * relative to that layout. drawOverlay, drawRingOverlay and drawForeground read that layout
 * without setting it, so a variant that sets it must have run first.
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
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class BevelIcon extends BaseIconView {

    public BevelIcon(Launcher launcher, SwatchAdapter swatch) {
        super(launcher, swatch);
    }

    /**
     * Clears the shared path and sets highlightRect to contentRect shrunk by 5% of contentWidth on
     * every side; with contentWidth 100 and contentRect.left 10, the frame's left edge lands at
     * 15. Nothing is added to the path here, so callers append their own contours after this
     * reset.
     */
    private void getRect() {
        path.reset();
        final RectF frame = highlightRect;
        final RectF rect = contentRect;
        frame.set(rect.left + contentWidth * 0.05f,
                rect.top + contentWidth * 0.05f, rect.right - contentWidth * 0.05f,
                rect.bottom - contentWidth * (0.050f));
    }

    /**
     * Appends the centre shape to the shared path without resetting it, using points 10% of
     * contentWidth left and right of contentRect's centre, so whatever the caller already added
     * stays in the same path.
     */
    private void getInnerRect() {
        final RectF rect = contentRect;

        final Path localPath = path;
        PaintHelper.moveToFromBottom(contentWidth, 0.1f, rect.centerY(), localPath,
                rect.centerX() - contentWidth * (0.1f));
        CurveHelper.lineToAbove(contentWidth, 0.1f, rect.centerY(), localPath,
                contentWidth * (0.1f) + rect.centerX());
        CurveHelper.lineToBelow(contentWidth, 0.1f, rect.centerY(), localPath,
                contentWidth * (0.1f) + rect.centerX());
        PaintHelper.moveToBottom(contentWidth, 0.1f, rect.centerY(), localPath,
                rect.centerX() - contentWidth * (0.1f));

    }

    /**
     * Insets contentRect from bounds by inset times the bounds width, then fills and outlines the
     * rectangle and centre shape rotated 15 degrees about the new centre. With a bounds width of
     * 200 and inset 0.15, the offset is 30 and contentWidth becomes 140.
     */
    public final void drawRingAccent(float inset, Canvas canvas, String fromColor, String toColor, String outlineColor) {
        final Shader.TileMode tile = Shader.TileMode.CLAMP;
        final RectF frame = bounds;
        final float offset = frame.width() * inset;
        final RectF inner = contentRect;
        inner.left = frame.left + offset;
        inner.top = frame.top + offset;
        inner.right = frame.right - offset;
        inner.bottom = frame.bottom - offset;
        // These three fields are what getRect, getInnerRect and the other draw methods read, so
        // they must be refreshed before any path is built.
        contentWidth = inner.width();
        glyphCenterX = inner.centerX();
        glyphCenterY = inner.centerY();
        final Paint ink = paint;
        ink.setStyle(Paint.Style.FILL);
        // The stops start at 0.6, so with CLAMP the first 60% of the run toward the gradient end
        // point is solid fromColor, blending to toColor only over the last 40%.
        ink.setShader(
                secondaryGradient = new LinearGradient(frame.left, frame.top,
                        frame.centerX(), PaintHelper.scaledHeight(frame, 80.0f, 100.0f),
                        new int[]{
                                ViewUtils.parseColorConcat("#", fromColor),
                                ViewUtils.parseColorConcat("#", toColor)
                        }, new float[]{0.6f, 1.0f}, tile));
        canvas.save();
        float angle = 15;
        canvas.rotate(angle, glyphCenterX, glyphCenterY);
        // getRect runs first because it resets the path; the rectangle and centre shape are then
        // added as two contours of the same path.
        getRect();
        path.addRect(inner, Path.Direction.CW);
        getInnerRect();
        // With even-odd filling, areas enclosed by both contours are left unpainted.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, ink);
        canvas.restore();
        // Reset drops the gradient shader so the outline is drawn in the single outline colour.
        ink.reset();
        ink.setAntiAlias(true);
        ink.setStyle(Paint.Style.STROKE);
        ink.setStrokeWidth(strokeWidth);
        ink.setColor(Color.parseColor("#" + outlineColor));
        canvas.save();
        // The same 15-degree rotation about the same centre is applied again so the outline lines
        // up with the fill drawn above.
        canvas.rotate(angle, glyphCenterX, glyphCenterY);
        path.addRect(inner, Path.Direction.CW);
        getInnerRect();
        canvas.drawPath(path, ink);
        canvas.restore();
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        final Paint ink = paint;
        PaintHelper.resetAntiAliasColor(ink, true, "#7882fe");
        ink.setStyle(Paint.Style.FILL);
        final RectF frame = bounds;
        float gradientEnd = PaintHelper.setShaderScaledWidth(ink, primaryGradient = new LinearGradient(frame.left,
                frame.top, frame.centerX(), frame.height(),
                new int[]{
                        Color.parseColor("#7d99a9"),
                        Color.parseColor("#060607")
                }, new float[]{0.0f, 1.0f},
                Shader.TileMode.CLAMP), frame, 0.22f);

        float inset = PaintHelper.drawRoundRectScaled(canvas, frame, gradientEnd, (frame.width() * 0.22f), ink, 0.15f);

        // contentRect is nudged by 0.1% of the width to the left and 1% of the height downward;
        // with a 200 by 200 frame that is 0.2 and 2 pixels.
        final float shiftX = frame.width() * 0.001f;
        final float shiftY = frame.height() * 0.01f;
        final RectF inner = contentRect;
        inner.left = frame.left + inset - shiftX;
        inner.top = frame.top + inset + shiftY;
        inner.right = frame.right - inset;
        inner.bottom = frame.bottom - inset;
        contentWidth = inner.width();
        glyphCenterX = inner.centerX();
        glyphCenterY = inner.centerY();
        ink.setShader(
                secondaryGradient = new LinearGradient(frame.left, frame.top,
                        frame.centerX(), PaintHelper.scaledHeight(frame, 80.0f, 100.0f),
                        new int[]{
                                Color.parseColor("#ffffff"),
                                Color.parseColor("#8c9eaf")
                        }, new float[]{0.6f, 1.0f}, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.rotate(15, glyphCenterX, glyphCenterY);
        getRect();
        path.addRect(inner, Path.Direction.CW);
        getInnerRect();
        ink.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, ink);
        canvas.restore();
        ink.reset();
        ink.setAntiAlias(true);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        final RectF frame = contentRect;
        ensurePrimaryGradient(frame.centerX(), frame.centerY() - contentWidth * (0.1f),
                frame.centerX(), contentWidth * (0.1f) + frame.centerY(),
                0.0f, 1.0f);
        final Paint ink = paint;
        ink.setColor(Color.parseColor("#" + secondaryColor));
        canvas.save();
        canvas.rotate(7.0f, bounds.centerX(), bounds.centerY());
        getRect();
        // Eight values give an x and y radius for each of the four corners, all 4% of the bounds
        // width, so the corners are circular.
        final float[] radii = new float[]{
                bounds.width() * 0.04f, bounds.width() * 0.04f, bounds.width() * 0.04f,
                bounds.width() * 0.04f, bounds.width() * 0.04f, bounds.width() * 0.04f,
                bounds.width() * 0.04f, bounds.width() * 0.04f};
        path.addRoundRect(highlightRect, radii, Path.Direction.CW);
        canvas.drawPath(path, ink);
        ink.setShader(primaryGradient);
        // The path is cleared so only the centre shape is painted with the gradient; otherwise the
        // highlight frame would be drawn a second time.
        path.reset();
        getInnerRect();
        canvas.drawPath(path, ink);
        canvas.restore();
        ink.reset();
        ink.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The stroke is centred on the rectangle's edge, so insetting by just under half the
        // stroke width keeps the outline within bounds; a stroke of 4 gives an inset of 1.96.
        float inset = strokeWidth * 0.49f;
        final RectF inner = contentRect;
        RectF frame = bounds;
        inner.left = frame.left + inset;
        inner.top = frame.top + inset;
        inner.right = frame.right - inset;
        inner.bottom = frame.bottom - inset;
        final Paint ink = paint;
        ink.reset();
        ink.setAntiAlias(true);
        ink.setStyle(Paint.Style.FILL);
        // The fully qualified scaledWidth call refers to a PaintHelper in this package, while the
        // unqualified PaintHelper calls go to the imported app.pattern class.
        primaryGradient = new LinearGradient(frame.left, frame.top, app.icons2.PaintHelper.scaledWidth(frame, 30.0f, 100.0f),
                PaintHelper.scaledHeight(frame, 40.0f, 100.0f),
                new int[]{
                        Color.parseColor("#9ba5b0"),
                        Color.parseColor("#515161")
                }, new float[]{0.0f, 1.0f},
                Shader.TileMode.CLAMP);
        canvas.drawRoundRect(inner, PaintHelper.setShaderScaledWidth(ink, primaryGradient, frame, 0.22f),
                frame.width() * 0.22f, ink);
        PaintHelper.resetAntiAliasColor(ink, true, "#000000");
        ink.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(inner, PaintHelper.setStrokeAndScaleWidth
                (strokeWidth, 0.22f, ink, frame), frame.width() * 0.22f, ink);
        drawRingAccent(0.1500f, canvas, "ffffff", "8c9eaf", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "9ba5b0");
        // Setting strokeWidth to 2% of the bounds width before drawRingAccent makes the outline
        // scale with the icon, for example 4 pixels at width 200.
        strokeWidth = bounds.width() * 0.02f;
        drawRingAccent(0.245f, canvas, "fff6ed","fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.02f;
        drawRingAccent(0.172f, canvas, "8c9eaf", "8c9eaf", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String hexTile) {
        // Both gradient ends receive the same value, so the fill has one colour and only the
        // outline uses the caller's hexTile.
        drawRingAccent(0.228f, canvas, "00000000", "00000000", hexTile);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillHex, String strokeHex) {
        drawFlatTile(canvas, "68b5ef");
        drawRingAccent(0.220f, canvas, fillHex, fillHex, strokeHex);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String accentHex, String ringHex) {
        drawStripedTile(canvas, "49577f", ringHex);
        // A thinner outline, 1.5% of the bounds width, is set here before the ring is drawn over
        // the striped tile.
        strokeWidth = bounds.width() * 0.015f;
        drawRingAccent(0.19f, canvas, accentHex, accentHex, ringHex);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        final Paint ink = paint;
        CurveHelper.setColorHex(new StringBuilder("#"), secondaryColor, ink);
        final Path s = path;
        s.reset();
        final RectF frame = contentRect;
        PaintHelper.moveToOffset(contentWidth, 0.71f, frame.top, s, frame.right - 0.16f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.35f, frame.top, s, frame.right - contentWidth * 0.03f);
        s.quadTo(contentWidth * 0.01f + frame.right, contentWidth * 0.27f + frame.top,
                frame.right - contentWidth * 0.04f, contentWidth * 0.25f + frame.top);
        CurveHelper.lineToBelow(contentWidth, 0.03f, frame.top, s, frame.right - contentWidth * 0.65f);
        s.quadTo(frame.right - contentWidth * 0.72f, frame.top - contentWidth * 0.01f,
                contentWidth * 0.25f + frame.left, contentWidth * 0.04f + frame.top);
        CurveHelper.lineToBelow(contentWidth, 0.04f, frame.top, s, 0.25f * contentWidth + frame.left);
        CurveHelper.lineToBelow(contentWidth, 0.65f, frame.top, s, contentWidth * 0.025f + frame.left);
        s.quadTo(frame.left - contentWidth * 0.01f, contentWidth * 0.72f + frame.top,
                contentWidth * 0.04f + frame.left, contentWidth * 0.74f + frame.top);
        CurveHelper.lineToAbove(contentWidth, 0.025f, frame.bottom, s, contentWidth * 0.65f + frame.left);
        s.quadTo(contentWidth * 0.72f + frame.left, 0.01f * contentWidth + frame.bottom,
                0.74f * contentWidth + frame.left, frame.bottom - contentWidth * 0.04f);
        CurveHelper.lineToAbove(contentWidth, 0.13f, frame.bottom, s, 0.78f * contentWidth + frame.left);
        // The helper chain draws the first contour with the paint and receives tertiaryColor along
        // with the paint and path before the second contour is started.
        CanvasDrawHelper.appendColorReset(CanvasDrawHelper.drawToBuilder(canvas, s, ink, "#"), tertiaryColor, ink, s);
        PaintHelper.moveToOffset(contentWidth, 0.7f, frame.top, s, contentWidth * 0.55f + frame.left);
        CurveHelper.lineToBelow(contentWidth, 0.61f, frame.top, s, 0.33f * contentWidth + frame.left);
        s.quadTo(0.28f * contentWidth + frame.left, 0.59f * contentWidth + frame.top,
                0.31f * contentWidth + frame.left, contentWidth * 0.52f + frame.top);
        CurveHelper.lineToBelow(contentWidth, 0.34f, frame.top, s, 0.38f * contentWidth + frame.left);
        s.quadTo(contentWidth * 0.41f + frame.left, 0.27f * contentWidth + frame.top,
                0.505f * contentWidth + frame.left, contentWidth * 0.32f + frame.top);
        CurveHelper.lineToBelow(contentWidth, 0.385f, frame.top, s, 0.66f * contentWidth + frame.left);
        s.quadTo(contentWidth * 0.71f + frame.left, 0.41f * contentWidth + frame.top,
                0.69f * contentWidth + frame.left, contentWidth * 0.47f + frame.top);
        CurveHelper.lineToBelow(contentWidth, 0.65f, frame.top, s, 0.62f * contentWidth + frame.left);
        s.quadTo(0.6f * contentWidth + frame.left, contentWidth * 0.72f + frame.top,
                0.55f * contentWidth + frame.left, contentWidth * 0.7f + frame.top);
        // Closing joins the last curve back to the second contour's start point before it is
        // filled.
        s.close();
        canvas.drawPath(s, ink);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        canvas.save();
        canvas.rotate(7.0f, bounds.centerX(), bounds.centerY());
        getRect();
        final float[] radii = new float[]{
                bounds.width() * 0.04f, bounds.width() * 0.04f, bounds.width() * 0.04f,
                bounds.width() * 0.04f, bounds.width() * 0.04f, bounds.width() * 0.04f,
                bounds.width() * 0.04f, bounds.width() * 0.04f};
        path.addRoundRect(highlightRect, radii, Path.Direction.CW);
        getInnerRect();
        final Paint ink = paint;
        ink.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, ink);
        canvas.restore();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, then drawByType draws the variant on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(43, 45);
    }
}
