/*
 * Draws a launcher icon glyph made of two mirrored fans of curved strokes and a looped ribbon
 * built from two oval arcs, over tiles drawn by base-class helpers. Each variant first fixes
 * contentRect and contentWidth, either directly or through drawLayers. The shape methods then
 * place every point at a fraction of contentWidth from that rectangle's edges. All methods share
 * the inherited Paint, Path and scratch RectF. drawWings and drawArcRing never set a colour, so
 * callers load the paint's colour or shader first, and drawArcRing also leaves stroke width to the
 * caller.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.color.HexColors;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;

public final class CircleIconDrawer2 extends BaseIconView {

    public CircleIconDrawer2(final Launcher launcher, final SwatchAdapter adapter) {
        super(launcher, adapter);
    }

    /**
     * Strokes three curves from a common start near the left edge, and three near point-mirrored
     * curves from the right, at 1% of contentWidth. Control and end points step 0.03 of
     * contentWidth apart, so with contentWidth 100 the left curves end 40, 43 and 48 below the
     * top. The path is reset before each curve so that each stroke draws only its own curve rather
     * than repeating earlier ones.
     */
    public final void drawWings(final Canvas canvas) {
        final Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(contentWidth * 0.01f);
        final Path path = this.path;
        final android.graphics.RectF rectF = contentRect;
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.45f, rectF.top, path, rectF.left + contentWidth * 0.05f);
        path.quadTo(rectF.left + contentWidth * 0.25f, rectF.top + contentWidth * 0.25f, rectF.left + contentWidth * 0.45f, rectF.top + contentWidth * 0.4f);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.45f, rectF.top, path, rectF.left + contentWidth * 0.05f);
        path.quadTo(rectF.left + contentWidth * 0.25f, rectF.top + contentWidth * 0.28f, rectF.left + contentWidth * 0.45f, rectF.top + contentWidth * 0.43f);
        canvas.drawPath(path, paint);
        path.reset();

        PaintHelper.moveToOffset(contentWidth, 0.45f, rectF.top, path, rectF.left + contentWidth * 0.05f);
        path.quadTo(rectF.left + contentWidth * 0.25f, rectF.top + contentWidth * 0.31f, rectF.left + contentWidth * 0.47f, rectF.top + contentWidth * 0.48f);
        canvas.drawPath(path, paint);
        path.reset();

        // Right Wings
        PaintHelper.moveToFromBottom(contentWidth, 0.45f, rectF.bottom, path, rectF.right - contentWidth * 0.05f);
        // Each right curve subtracts nearly the same offsets from the right and bottom edges that
        // the left curves add to the left and top, giving roughly a half-turn copy of the left
        // fan.
        path.quadTo(rectF.right - contentWidth * 0.25f, rectF.bottom - contentWidth * 0.24f, rectF.right - contentWidth * 0.45f, rectF.bottom - contentWidth * 0.4f);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.45f, rectF.bottom, path, rectF.right - contentWidth * 0.05f);
        path.quadTo(rectF.right - contentWidth * 0.25f, rectF.bottom - contentWidth * 0.28f, rectF.right - contentWidth * 0.45f, rectF.bottom - contentWidth * 0.43f);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.45f, rectF.bottom, path, rectF.right - contentWidth * 0.05f);
        path.quadTo(rectF.right - contentWidth * 0.25f, rectF.bottom - contentWidth * 0.31f, rectF.right - contentWidth * 0.47f, rectF.bottom - contentWidth * 0.48f);
        canvas.drawPath(path, paint);
    }

    /**
     * Thinner version of the wing fans, at 0.5% of contentWidth and with slightly shifted offsets,
     * coloured from hex digits passed without the #, which is supplied separately. The curves
     * before the last go through PaintHelper.drawConcatColorReset with the same colour. The last
     * right curve is stroked directly and stays in the path, which drawArcRing clears with its own
     * reset.
     */
    public final void drawWingsOutlined(final Canvas canvas, final String color) {
        final Paint paint = this.paint;
        ViewUtils.setPaintColor("#", color, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(contentWidth * 0.005f);
        final Path path = this.path;
        final android.graphics.RectF rectF = contentRect;
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.445f, rectF.top, path, rectF.left + contentWidth * 0.05f);
        path.quadTo(rectF.left + contentWidth * 0.255f, rectF.top + contentWidth * 0.215f, rectF.left + contentWidth * 0.47f, rectF.top + contentWidth * 0.43f);
        PaintHelper.drawConcatColorReset(canvas, path, paint, "#", color);
        PaintHelper.moveToOffset(contentWidth, 0.45f, rectF.top, path, rectF.left + contentWidth * 0.05f);
        path.quadTo(rectF.left + contentWidth * 0.255f, rectF.top + contentWidth * 0.26f, rectF.left + contentWidth * 0.475f, rectF.top + contentWidth * 0.45f);
        PaintHelper.drawConcatColorReset(canvas, path, paint, "#", color);
        PaintHelper.moveToOffset(contentWidth, 0.47f, rectF.top, path, rectF.left + contentWidth * 0.04f);
        path.quadTo(rectF.left + contentWidth * 0.255f, rectF.top + contentWidth * 0.29f, rectF.left + contentWidth * 0.47f, rectF.top + contentWidth * 0.465f);
        PaintHelper.drawConcatColorReset(canvas, path, paint, "#", color);
        // Right Wings
        PaintHelper.moveToFromBottom(contentWidth, 0.44f, rectF.bottom, path, rectF.right - contentWidth * 0.05f);
        path.quadTo(rectF.right - contentWidth * 0.255f, rectF.bottom - contentWidth * 0.215f, rectF.right - contentWidth * 0.47f, rectF.bottom - contentWidth * 0.44f);
        PaintHelper.drawConcatColorReset(canvas, path, paint, "#", color);
        PaintHelper.moveToFromBottom(contentWidth, 0.45f, rectF.bottom, path, rectF.right - contentWidth * 0.05f);
        path.quadTo(rectF.right - contentWidth * 0.255f, rectF.bottom - contentWidth * 0.26f, rectF.right - contentWidth * 0.475f, rectF.bottom - contentWidth * 0.46f);
        PaintHelper.drawConcatColorReset(canvas, path, paint, "#", color);
        PaintHelper.moveToFromBottom(contentWidth, 0.47f, rectF.bottom, path, rectF.right - contentWidth * 0.04f);
        path.quadTo(rectF.right - contentWidth * 0.255f, rectF.bottom - contentWidth * 0.29f, rectF.right - contentWidth * 0.47f, rectF.bottom - contentWidth * 0.468f);
        canvas.drawPath(path, paint);
    }

    /**
     * Builds one continuous path: a 240-degree arc on an oval in the left half, two quadratic
     * curves through the point half a contentWidth in from the right and top, then a 220-degree
     * counter-clockwise arc on the matching right oval. Android angles run clockwise from three
     * o'clock, and arcTo joins each arc to the current point with a line. The left arc therefore
     * runs from 70 degrees (lower right) to 310 degrees (upper right), and the right arc from 110
     * to 250 degrees.
     */
    public final void drawArcRing(final Canvas canvas) {
        final Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        final android.graphics.RectF boundsAlt = this.boundsAlt;
        final android.graphics.RectF rectF = contentRect;
        // With contentWidth 100 and origin 0, the left oval spans (3, 28.5) to (50, 72.3) on a
        // square content area.
        boundsAlt.set(rectF.left + contentWidth * 0.03f, rectF.top + contentWidth * 0.285f, rectF.left + contentWidth * 0.5f, rectF.bottom - contentWidth * 0.277f);
        final Path path = this.path;
        path.reset();
        path.arcTo(boundsAlt, 70f, 240f);
        path.quadTo(rectF.left + contentWidth * 0.475f, rectF.top + contentWidth * 0.395f, rectF.right - contentWidth * 0.5f, rectF.top + contentWidth * 0.5f);
        path.quadTo(rectF.right - contentWidth * 0.475f, rectF.bottom - contentWidth * 0.375f, rectF.right - contentWidth * 0.37f, rectF.bottom - contentWidth * 0.305f);
        // The first arcTo has already added its geometry to the path, so boundsAlt can be
        // overwritten with the right-hand oval.
        boundsAlt.set(rectF.right - contentWidth * 0.5f, rectF.top + contentWidth * 0.285f, rectF.right - contentWidth * 0.03f, rectF.bottom - contentWidth * 0.277f);
        path.arcTo(boundsAlt, 110f, -220f);
        canvas.drawPath(path, paint);
    }

    /**
     * Insets contentRect on every side by insetFraction of the bounds width, then draws the
     * outlined wings in handColor and the ribbon twice, each colour given as hex digits without
     * the #. The first ribbon pass exceeds the second by strokeWidth on each side, so arcColor
     * shows as a border. For example, bounds 200 wide, insetFraction 0.15 and strokeWidth 3 give
     * contentWidth 140, a border pass 13.7 wide and a fill pass 7.7. Callers that change
     * strokeWidth must do so before calling.
     */
    public final void drawLayers(final float insetFraction, final Canvas canvas, final String handColor, final String arcColor) {
        // Content area is inset from the bounds by a fraction of their width
        final float inset = bounds.width() * insetFraction;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();

        ViewUtils.setPaintColor("#", handColor, paint);
        drawWingsOutlined(canvas, handColor);

        // The wide arcColor pass must come first, otherwise it would cover the narrower handColor
        // pass.
        paint.setColor(Color.parseColor("#" + arcColor));
        paint.setStrokeWidth(contentWidth * 0.055f + 2.0f * strokeWidth);
        drawArcRing(canvas);
        paint.setColor(Color.parseColor("#" + handColor));
        paint.setStrokeWidth(contentWidth * 0.055f);
        drawArcRing(canvas);
    }

    @Override
    public final void drawVariantOne(final Canvas canvas) {
        final Paint paint = this.paint;
        PaintHelper.resetAntiAliasColor(paint, true, "#212737");
        paint.setStyle(Paint.Style.FILL);
        final float strokeWidth = PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.14f);
        contentRect.left = bounds.left + strokeWidth;
        contentRect.top = bounds.top + strokeWidth;
        contentRect.right = bounds.right - strokeWidth;
        contentRect.bottom = bounds.bottom - strokeWidth;
        contentWidth = contentRect.width();
        paint.setColor(Color.parseColor("#e6e6e6"));
        drawWingsOutlined(canvas, "e6e6e6");
        paint.setColor(Color.parseColor("#e6e6e6"));
        paint.setStrokeWidth(contentWidth * 0.055f);
        drawArcRing(canvas);

    }

    @Override
    public final void drawOverlay(final Canvas canvas) {
        final android.graphics.RectF rectF = contentRect;
        glyphCenterX = rectF.centerX();
        glyphCenterY = rectF.centerY();
        glyphRadius = contentWidth * 0.5f;
        ensurePrimaryGradient(glyphCenterX - glyphRadius, glyphCenterY, glyphCenterX + glyphRadius * 0.4f, glyphCenterY, 0.0f, 1.0f);
        final Paint paint = this.paint;
        paint.setShader(primaryGradient);
        drawWings(canvas);
        paint.reset();
        paint.setAntiAlias(true);
        HexColors.applyPrefixed(new StringBuilder("#"), secondaryColor, paint);
        paint.setStrokeWidth(contentWidth * 0.055f);
        drawArcRing(canvas);


    }

    @Override
    public void setColorForIP13(final Canvas canvas) {
        setGradientState(8, 270);
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public final void drawThinGlyph(final Canvas canvas) {
        final Paint paint = this.paint;
        float pathWrapperInset = 0.49f * strokeWidth;
        contentRect.left = bounds.left + pathWrapperInset;
        contentRect.top = bounds.top + pathWrapperInset;
        contentRect.right = bounds.right - pathWrapperInset;
        contentRect.bottom = bounds.bottom - pathWrapperInset;
        paint.reset();
        paint.setAntiAlias(true);
        CanvasDrawHelper.setStyleAndColor(Paint.Style.FILL, paint, "#267871");
        LinearGradient shader = new LinearGradient(
                bounds.left,
                bounds.top,
                bounds.right,
                bounds.bottom, new int[]{Color.parseColor("#267871"),
                Color.parseColor("#8e9eab")}, new float[]{0,
                1}, Shader.TileMode.CLAMP);
        primaryGradient = shader;
        float cornerRadius = PaintHelper.setShaderScaledWidth(
               paint,
               shader,
               contentRect,
               0.22f
       );
        // The helper's result is the x corner radius, while the y radius is 22% of the content
        // width.
        canvas.drawRoundRect(contentRect, cornerRadius, contentRect.width() * 0.22f, paint);
        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        float contentStrokeWidth = PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect);
        canvas.drawRoundRect(contentRect, contentStrokeWidth, contentRect.width() * 0.22f, paint);
        //Drawing layers
        drawLayers(0.14f, canvas, "e6e6e6", "000000");
    }

    @Override
    public final void drawCompactGlyph(final Canvas canvas) {
        // strokeWidth is set after the tile and before drawLayers, which widens the border pass by
        // twice this value; for bounds 200 wide it is 6, adding 12.
        drawSolidTile(canvas, "b28bfe");
        strokeWidth = bounds.width() * 0.03f;
        drawLayers(0.23f, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(final Canvas canvas) {
        // Uses strokeWidth as it was left, since this variant does not set it.
        drawLayers(0.15f, canvas, "b2d0f4", "000000");
    }

    @Override
    public final void drawLabeledIcon(final Canvas canvas, final String tint) {
        // Color.parseColor reads these eight zero digits as #AARRGGBB with zero alpha, so the
        // inner ribbon pass leaves the canvas unchanged and the ribbon shows as a solid band in
        // tint.
        drawLayers(0.213f, canvas, "00000000", tint);
    }

    @Override
    public final void drawDualLabelIcon(final Canvas canvas, final String handColor, final String arcColor) {
        // A flat tile, then strokeWidth at 1% of the bounds width for a thin arcColor border
        // around the ribbon.
        drawFlatTile(canvas, "68b5ef");
        strokeWidth = bounds.width() * 0.01f;
        drawLayers(0.195f, canvas, handColor, arcColor);
    }

    @Override
    public final void drawDualLabelBold(final Canvas canvas, final String handColor, String arcColor) {
        // The striped tile also uses arcColor, and a strokeWidth of 1.5% of the bounds width gives
        // a thicker ribbon border than in drawDualLabelIcon.
        drawStripedTile(canvas, "aa272e", arcColor);
        strokeWidth = bounds.width() * 0.015f;
        drawLayers(0.17f, canvas, handColor, arcColor);
    }

    @Override
    public final void drawRingOverlay(final Canvas canvas) {
        final Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + tertiaryColor));
        drawWings(canvas);
        HexColors.applyPrefixed(new StringBuilder("#"), secondaryColor, paint);
        paint.setStrokeWidth(strokeWidth);
        drawArcRing(canvas);
    }

    @Override
    public final void drawForeground(final Canvas canvas) {
        drawWings(canvas);
        paint.setStrokeWidth(contentWidth * 0.055f);
        drawArcRing(canvas);
    }
}
