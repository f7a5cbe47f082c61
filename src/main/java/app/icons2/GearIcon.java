/*
 * Draws a gear-like glyph from two closed paths in several display modes: a large shape whose top
 * is a 202-degree arc (drawInnerArc) and a smaller shape whose top zigzags between two circles to
 * form teeth (drawOuterRing). Each mode sets contentRect and contentWidth, picks colors and a
 * stroke width in the shared paint, and then calls the two builders, which derive every coordinate
 * from contentRect. Neither builder clears path, so callers reset it between shapes. Both builders
 * also overwrite spareP, spareQ, glyphRadius and boundsAlt as scratch state.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class GearIcon extends BaseIconView {

    public GearIcon(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Only passes fixed arguments to the inherited gradient state; the canvas is not used.
        setGradientState(28, 0);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    // === PUBLIC MODE METHODS ===

    @Override
    public final void drawOverlay(Canvas canvas) {
        PaintHelper.resetAntiAliasColor(paint, true, "#FFFFFF");
        paint.setStyle(Paint.Style.FILL);
        float radius = bounds.width() * 0.22f;
        // The helper's return value becomes the inset for contentRect; it receives the white fill
        // paint, a corner radius of 22% of the width and a 0.07 factor.
        float inset = PaintHelper.drawRoundRectScaled(canvas, bounds, radius, radius, paint, 0.07f);
        // Content is raised by 2% of the height: with bounds 100 pixels tall, top and bottom each
        // move up by 2 pixels, so the content height is unchanged.
        float shift = bounds.height() * 0.02f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset - shift;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset - shift;
        contentWidth = contentRect.width();

        // The red large shape is drawn first, so the yellow toothed shape painted next lies over
        // it.
        paint.setColor(Color.parseColor("#" + "fa0806"));
        drawInnerArc(canvas);

        paint.setColor(Color.parseColor("#" + "ffd908"));
        path.reset();
        drawOuterRing(canvas);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Stroke is 2% of the width and the tile rect is inset by just under half of it, so the
        // centered stroke stays inside bounds: width 100 gives stroke 2 and inset 0.98.
        strokeWidth = bounds.width() * 0.02f;
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        paint.reset();
        paint.setAntiAlias(true);
        CanvasDrawHelper.setStyleAndColor(Paint.Style.FILL, paint, "#" + "d3cce3");
        // Diagonal gradient from the top-left to the bottom-right corner between the two lavender
        // tones, clamped beyond the ends.
        primaryGradient = new LinearGradient(bounds.left, bounds.top, bounds.right, bounds.bottom,
                new int[]{Color.parseColor("#" + "d3cce3"), Color.parseColor("#" + "e9e4f0")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
        float radius = 0.22f;
        canvas.drawRoundRect(contentRect, PaintHelper.setShaderScaledWidth(paint, primaryGradient, contentRect, radius), contentRect.width() * radius, paint);
        PaintHelper.resetAntiAliasColor(paint, true, "#" + "000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, radius, paint, contentRect), contentRect.width() * radius, paint);
        // drawIconWithColors recomputes contentRect with its own 12% inset, so the rect set above
        // only shapes the tile and its outline.
        drawIconWithColors(0.12f, canvas, "fa0806", "ffd908", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "e9e4f0");
        strokeWidth = bounds.width() * 0.016f;
        drawIconWithColors(0.192f, canvas, "fa0806", "ffd908", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.016f;
        drawIconWithColors(0.105f, canvas, "e04731", "f1c206", "000000");
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // No inset is computed here, so this relies on contentRect and contentWidth set by an
        // earlier layout; the colors come from the inherited secondaryColor and tertiaryColor
        // fields.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawInnerArc(canvas);
        CurveHelper.setColorFromBuilder(new StringBuilder("#"), tertiaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        drawOuterRing(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // A stroke width of zero gives Android's one-pixel hairline outline for the large shape.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0);
        drawInnerArc(canvas);
        paint.setStyle(Paint.Style.FILL);
        // The path is not reset after drawInnerArc, so this fill covers both contours, and the
        // even-odd rule leaves the area where they overlap unfilled.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawOuterRing(canvas);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // Color.parseColor reads eight hex digits with alpha first, so both fills are fully
        // transparent and only the outline in the given color shows.
        drawIconWithColors(0.175f, canvas, "00000000", "00000000", color);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        float centerX = contentRect.centerX();
        float centerY = contentRect.centerY();
        float radius = 0.35f * contentWidth;
        float shift = 0.03f * contentWidth;
        spareP = centerX;
        spareQ = centerY + shift;
        glyphRadius = radius;
        // Vertical gradient from the bottom of the toothed shape's circle (center plus shift plus
        // radius) up to its top; with contentWidth 100 it runs from centerY + 38 to centerY - 32.
        ensurePrimaryGradient(centerX, centerY + shift + radius, centerX, centerY + shift - radius, 0f, 1f);
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawInnerArc(canvas);
        paint.setShader(primaryGradient);
        path.reset();
        drawOuterRing(canvas);
        // Resetting removes the gradient shader so later draws with the shared paint don't inherit
        // it; reset also drops anti-aliasing, which is why it is turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        // Both fills get the same color, so the two shapes differ only in their outline widths.
        drawFlatTile(canvas, "fee864");
        drawIconWithColors(0.168f, canvas, fillColor, fillColor, strokeColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        drawStripedTile(canvas, "808080", strokeColor);
        strokeWidth = bounds.width() * 0.015f;
        drawIconWithColors(0.142f, canvas, fillColor, fillColor, strokeColor);
    }

    // === PATH/DRAW HELPERS ===

    public final void drawOuterRing(Canvas canvas) {
        // Builds the toothed shape on a circle of radius 0.385·contentWidth centered
        // 0.03·contentWidth below the content center: a curved lower edge from right to left, then
        // teeth across the top, then a closing arc. With contentWidth 100 the circle has radius
        // 38.5 and its center is 3 below the content center.
        float centerX = contentRect.centerX();
        float centerY = contentRect.centerY() + (0.03f * contentWidth);
        float baseRadius = 0.385f * contentWidth;
        spareP = centerX;
        spareQ = centerY;
        glyphRadius = baseRadius;
        // The lower edge is traced in units of baseRadius from spareP and spareQ, so those fields
        // must hold this circle's center before the helper calls.
        PaintHelper.moveToOffset(baseRadius, 0.39f, centerY, path, centerX + baseRadius * 0.63f);
        CurveHelper.addCurvePoint(baseRadius, 0.77f, spareQ, path, spareP + baseRadius * 0.58f);
        CurveHelper.addCurvePoint(baseRadius, 0.77f, spareQ, path, spareP + baseRadius * 0.11f);
        path.quadTo(spareP, spareQ + baseRadius * 0.9f, spareP - baseRadius * 0.11f, spareQ + baseRadius * 0.77f);
        CurveHelper.addCurvePoint(baseRadius, 0.77f, spareQ, path, spareP - baseRadius * 0.58f);
        CurveHelper.addCurvePoint(baseRadius, 0.39f, spareQ, path, spareP - baseRadius * 0.63f);
        // The loop runs for startAngle 174, 198.8, 223.6, 248.4, 273.2, 298 and 322.8, giving
        // seven teeth; the next value, 347.6, exceeds 334. Angles grow clockwise in Android's
        // y-down space, so this span covers the top of the circle.
        float startAngle = 174f;
        float sweepAngle = 216f;
        while (startAngle <= 334) {
            float angle = 19f;
            float smallRadius = 0.15f * contentWidth;
            centerY = contentRect.centerY() + (0.03f * contentWidth);
            baseRadius = 0.385f * contentWidth;
            spareP = centerX;
            spareQ = centerY;
            glyphRadius = baseRadius;
            // Each pass adds a 19-degree arc on the big circle; arcTo first draws a line from the
            // current point to the arc start, which forms the side of a tooth.
            boundsAlt.set(spareP - baseRadius, spareQ - baseRadius, spareP + baseRadius, spareQ + baseRadius);
            path.arcTo(boundsAlt, startAngle, angle);
            // Next comes a 1-degree arc on a small circle of radius 0.15·contentWidth centered
            // 0.29·contentWidth below the content center, at angles 216, 234 up to 324; the lines
            // down to it and back up cut the gap between teeth.
            centerY = contentRect.centerY() + (0.29f * contentWidth);
            spareP = centerX;
            spareQ = centerY;
            glyphRadius = smallRadius;
            boundsAlt.set(spareP - smallRadius, spareQ - smallRadius, spareP + smallRadius, spareQ + smallRadius);
            path.arcTo(boundsAlt, sweepAngle, 1f);
            startAngle += 24.8f;
            sweepAngle += 18f;
        }
        float angle = 20f;
        centerY = contentRect.centerY() + (0.03f * contentWidth);
        baseRadius = 0.385f * contentWidth;
        spareP = centerX;
        spareQ = centerY;
        glyphRadius = baseRadius;
        boundsAlt.set(spareP - baseRadius, spareQ - baseRadius, spareP + baseRadius, spareQ + baseRadius);
        // The last 20-degree arc runs from 347 to 367, past the circle's zero angle, before close
        // returns to the first point.
        path.arcTo(boundsAlt, 347, angle);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Builds the large shape: a 202-degree arc from 169 over the top to 371 on a circle of radius
     * 0.47·contentWidth centered 0.04·contentWidth below the content center, then a rounded lower
     * edge from right to left and a closing line. addArc starts a new contour, so any contours
     * already in path are kept.
     */
    public final void drawInnerArc(Canvas canvas) {
        float centerX = contentRect.centerX();
        float centerY = contentRect.centerY() + (0.04f * contentWidth);
        float baseRadius = 0.47f * contentWidth;
        spareP = centerX;
        spareQ = centerY;
        glyphRadius = baseRadius;
        boundsAlt.set(spareP - baseRadius, spareQ - baseRadius, spareP + baseRadius, spareQ + baseRadius);
        path.addArc(boundsAlt, 169f, 202f);
        CurveHelper.addCurvePoint(baseRadius, 0.425f, spareQ, path, spareP + baseRadius * 0.66f);
        CurveHelper.addCurvePoint(baseRadius, 0.79f, spareQ, path, spareP + baseRadius * 0.62f);
        CurveHelper.addCurvePoint(baseRadius, 0.79f, spareQ, path, spareP + baseRadius * 0.11f);
        path.quadTo(spareP, spareQ + baseRadius * 0.9f, spareP - baseRadius * 0.11f, spareQ + baseRadius * 0.79f);
        CurveHelper.addCurvePoint(baseRadius, 0.79f, spareQ, path, spareP - baseRadius * 0.62f);
        PaintHelper.lineToAndClose(baseRadius, 0.425f, spareQ, path, spareP - baseRadius * 0.66f);
        canvas.drawPath(path, paint);
    }

    /**
     * Insets contentRect by widthFactor·bounds width on each side, then makes four passes in
     * order: the large shape filled with fillColor1, the toothed shape filled with fillColor2, the
     * large shape stroked at strokeWidth, and the toothed shape stroked at a quarter of that.
     * Width 100 with factor 0.12 gives an inset of 12 and a contentWidth of 76.
     */
    public final void drawIconWithColors(float widthFactor, Canvas canvas,
                                         String fillColor1, String fillColor2, String strokeColor) {
        float drawWidth = bounds.width() * widthFactor;
        contentRect.left = bounds.left + drawWidth;
        contentRect.top = bounds.top + drawWidth;
        contentRect.right = bounds.right - drawWidth;
        contentRect.bottom = bounds.bottom - drawWidth;
        contentWidth = contentRect.width();
        Paint paint = this.paint;
        ViewUtils.setPaintColor("#", fillColor1, paint);
        paint.setStyle(Paint.Style.FILL);
        Path path = this.path;
        path.reset();
        drawInnerArc(canvas);
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", fillColor2);
        path.reset();
        drawOuterRing(canvas);
        paint.setColor(Color.parseColor("#" + strokeColor));
        paint.setStyle(Paint.Style.STROKE);
        // strokeWidth is read from the field, so callers set it first; drawLabeledIcon doesn't, so
        // it uses whatever value an earlier call left.
        paint.setStrokeWidth(strokeWidth);
        path.reset();
        drawInnerArc(canvas);
        paint.setStrokeWidth(strokeWidth / 4f);
        drawOuterRing(canvas);
    }

}
