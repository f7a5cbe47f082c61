/*
 * Draws a launcher icon made of a left column joined to slanted bands that run out to the right
 * edge, in several style variants. buildShapePath lays the bands onto the shared path, a lineTo
 * helper and addNotchEdge add the left column, and closing the path completes the contour; the
 * drawing methods repeat that sequence. drawGradientShape sizes contentRect from bounds, fills the
 * contour with a diagonal two-stop gradient, then strokes it; most variants call it with their own
 * inset, offset and colors. The fields contentRect, contentWidth, path, paint, strokeWidth and
 * primaryGradient carry over between calls, so methods that skip sizing use what an earlier pass
 * left there.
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
import app.paint.ViewUtils;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurvePathHelper;

public final class GradientShapeIcon2 extends BaseIconView {

    public GradientShapeIcon2(Launcher launcher, SwatchAdapter iconConfig) {
        super(launcher, iconConfig);
    }

    /**
     * Appends the left column's edges from wherever the path currently ends: to the inset
     * bottom-left corner, up to the inset top-left corner, then right to x = left + 0.175 of the
     * multiplier. Each 0.005 keeps the points half a percent inside rect. It neither moves nor
     * closes, so the caller must already have a current point and must close afterwards.
     */
    public final void addNotchEdge(RectF rectF, float multiplier) {
        path.lineTo(rectF.left + multiplier * 0.005f, rectF.bottom - multiplier * 0.005f);
        path.lineTo(rectF.left + multiplier * 0.005f, rectF.top + multiplier * 0.005f);
        path.lineTo(rectF.left + multiplier * 0.175f, rectF.top + multiplier * 0.005f);
    }

    /**
     * Resets the shared path and traces the bands from (left + 0.175m, top + 0.36m) around to
     * (left + 0.175m, bottom − 0.36m), leaving the path open there. Lower points reuse the upper
     * fractions measured up from bottom, so the halves mirror exactly only when rect is square and
     * multiplier equals its width; on a 100-unit square the right edge runs along x = 99.5 from y
     * = 41 to y = 59.
     */
    public final void buildShapePath(RectF rectF, float multiplier) {
        Path path = this.path;
        path.reset();
        path.moveTo(rectF.left + 0.175f * multiplier, rectF.top + 0.36f * multiplier);
        path.lineTo(rectF.left + 0.435f * multiplier, rectF.top + 0.005f * multiplier);
        path.lineTo(rectF.left + 0.64f * multiplier, rectF.top + 0.005f * multiplier);
        path.lineTo(rectF.left + 0.27f * multiplier, rectF.top + 0.39f * multiplier);
        path.lineTo(rectF.left + 0.995f * multiplier, rectF.top + 0.005f * multiplier);
        path.lineTo(rectF.left + 0.995f * multiplier, rectF.top + 0.19f * multiplier);
        path.lineTo(rectF.left + 0.34f * multiplier, rectF.top + 0.45f * multiplier);
        path.lineTo(rectF.left + 0.995f * multiplier, rectF.top + 0.41f * multiplier);
        path.lineTo(rectF.left + 0.995f * multiplier, rectF.bottom - 0.41f * multiplier);
        path.lineTo(rectF.left + 0.34f * multiplier, rectF.bottom - 0.45f * multiplier);
        path.lineTo(rectF.left + 0.995f * multiplier, rectF.bottom - 0.19f * multiplier);
        path.lineTo(rectF.left + 0.995f * multiplier, rectF.bottom - 0.005f * multiplier);
        path.lineTo(rectF.left + 0.27f * multiplier, rectF.bottom - 0.39f * multiplier);
        path.lineTo(rectF.left + 0.64f * multiplier, rectF.bottom - 0.005f * multiplier);
        path.lineTo(rectF.left + 0.435f * multiplier, rectF.bottom - 0.005f * multiplier);
        path.lineTo(rectF.left + 0.175f * multiplier, rectF.bottom - 0.36f * multiplier);
    }

    /**
     * Insets bounds by insetFraction of the width on every side and shifts the result right by
     * xOffset of the height, then fills and strokes the full contour. With 100×100 bounds, 0.145
     * and 0.123, pad is 14.5 and the shift 12.3, so left is 26.8, right 97.8 and contentWidth 71.
     * Colors arrive as hex digits without the leading '#', which is prepended here.
     */
    public final void drawGradientShape(float insetFraction, float xOffset, Canvas canvas, String startColor, String endColor, String strokeColor) {
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        float pad = this.bounds.width() * insetFraction;
        float offsetX = this.bounds.height() * xOffset;
        RectF rectF = this.contentRect;
        rectF.left = this.bounds.left + pad + offsetX;
        rectF.top = this.bounds.top + pad;
        rectF.right = (this.bounds.right - pad) + offsetX;
        rectF.bottom = this.bounds.bottom - pad;
        this.contentWidth = rectF.width();

        paint.setStyle(Paint.Style.FILL);
        float left = this.contentRect.left + (0.005f * this.contentWidth);
        float top = this.contentRect.top + (0.005f * this.contentWidth);
        float bottom = this.contentRect.bottom - (0.005f * this.contentWidth);
        // The gradient runs diagonally between the inset top-left and bottom-right corners of the
        // content; with stops at 0.2 and 0.9 and CLAMP, the first fifth stays the start color and
        // the last tenth the end color.
        primaryGradient = new LinearGradient(left, top, this.contentRect.left + (0.995f * this.contentWidth), bottom,
                new int[]{
                        ViewUtils.parseColorConcat("#", startColor),
                        ViewUtils.parseColorConcat("#", endColor)
                },
                new float[]{0.2f, 0.9f}, tileMode);
        paint.setShader(primaryGradient);
        // buildShapePath resets the path first, so no contour from a previous draw is filled along
        // with this one.
        buildShapePath(this.contentRect, this.contentWidth);
        Path path = this.path;
        ShapeHelper2.lineToFromBottom(this.contentWidth, 0.005f, this.contentRect.bottom, path, this.contentRect.left + 0.175f * this.contentWidth);
        addNotchEdge(this.contentRect, this.contentWidth);
        path.close();
        canvas.drawPath(path, paint);
        // Resetting the paint removes the gradient shader, which would otherwise paint the outline
        // instead of the stroke color; it also clears anti-aliasing, hence the next line.
        paint.reset();
        paint.setAntiAlias(true);
        ViewUtils.setPaintColor("#", strokeColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // The contour is rebuilt in the same order for the outline pass, so the stroke follows
        // exactly the filled shape.
        buildShapePath(this.contentRect, this.contentWidth);
        ShapeHelper2.lineToFromBottom(this.contentWidth, 0.005f, this.contentRect.bottom, path, this.contentRect.left + 0.175f * this.contentWidth);
        addNotchEdge(this.contentRect, this.contentWidth);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws a rounded background tile, then the gradient contour in a content area shifted right
     * by 0.137 of the height, then three extra pieces joining the shape's right side to
     * bounds.right: a curved bottom corner, a mirrored top corner and a bar lying between 0.4088
     * of the width down from the top and up from the bottom.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.FILL);
        float inset3 = app.pattern.PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.145f);
        float xs3 = bounds.height() * 0.137f;
        float ys3 = bounds.height() * 0.0f;

        contentRect.left = bounds.left + inset3 + xs3;
        contentRect.top = bounds.top + inset3 + ys3;
        contentRect.right = bounds.right - inset3 + xs3;
        contentRect.bottom = bounds.bottom - inset3;
        contentWidth = contentRect.width();

        paint.setColor(Color.parseColor("#ff3700"));
        paint.setColor(Color.BLUE);
        int[] colors = {Color.parseColor("#ff3700"), Color.parseColor("#9bff1c")};
        float[] positions = {0.2f, 0.9f};

        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        // Same diagonal geometry and stops as drawGradientShape but with fixed colors; it is also
        // stored in primaryGradient, the field the overlay passes read.
        LinearGradient linearGradient = new LinearGradient(contentRect.left + (0.005f * contentWidth), contentRect.top + (0.005f * contentWidth), contentRect.left + (0.995f * contentWidth), contentRect.bottom - (0.005f * contentWidth), colors, positions, tileMode);
        paint.setShader(linearGradient);
        primaryGradient = linearGradient;

        buildShapePath(contentRect, contentWidth);
        Path path = this.path;

        // Draw main shape
        ShapeHelper2.lineToFromBottom(contentWidth, 0.005f, contentRect.bottom, path, contentRect.left + 0.175f * contentWidth);
        addNotchEdge(contentRect, contentWidth);

        ShapeSetup.closeDrawReset(path, canvas, path, paint);

        // Each extra piece starts with a move, making it a separate subpath, and the path is reset
        // after each drawPath so no piece is drawn twice.
        app.pattern.PaintHelper.moveToOffsetFromBottom(contentWidth, 0.009f, contentRect.bottom, path, contentRect.left + 0.99f * contentWidth);
        ShapeHelper2.lineToFromBottom(contentWidth, 0.005f, contentRect.bottom, path, contentRect.left + 0.995f * contentWidth);

        float right = bounds.right;
        float bottom = contentRect.bottom;
        // Rounds the corner from the content's bottom-right inset out to the view's right edge,
        // ending 0.08 of the width above the content bottom.
        path.quadTo(right, bottom - 0.05f * contentWidth, right, bottom - 0.08f * contentWidth);

        ShapeHelper2.lineToFromBottom(contentWidth, 0.184f, contentRect.bottom, path, bounds.right);
        PaintHelper.lineToAboveBottom(contentWidth, 0.19075f, contentRect.bottom, path, contentRect.left + 0.993f * contentWidth);

        canvas.drawPath(path, paint);
        path.reset();

        CanvasDrawHelper.moveToOffset(contentWidth, 0.009f, contentRect.top, path, contentRect.left + 0.99f * contentWidth);
        CurvePathHelper.lineToFromTop(contentWidth, 0.005f, contentRect.top, path, contentRect.left + 0.995f * contentWidth);

        float xs = bounds.right;
        float ys = contentRect.top;
        // Mirror of the bottom corner, measured downward from the content top.
        path.quadTo(xs, ys + 0.05f * contentWidth, xs, ys + 0.08f * contentWidth);

        CurvePathHelper.lineToFromTop(contentWidth, 0.184f, contentRect.top, path, bounds.right);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.19075f, contentRect.top, path, contentRect.left + 0.993f * contentWidth);
        canvas.drawPath(path, paint);
        path.reset();

        CanvasDrawHelper.moveToOffset(contentWidth, 0.4088f, contentRect.top, path, bounds.right);
        ShapeHelper2.lineToFromBottom(contentWidth, 0.4088f, contentRect.bottom, path, bounds.right);
        ShapeHelper2.lineToFromBottom(contentWidth, 0.4105f, contentRect.bottom, path, contentRect.left + 0.99f * contentWidth);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.4105f, contentRect.top, path, contentRect.left + 0.99f * contentWidth);
        canvas.drawPath(path, paint);
    }

    /**
     * Records the content's center and half its width as glyph center and radius, fills the band
     * part of the contour, then draws the left column as a separate contour with primaryGradient
     * as shader.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF rectF = this.contentRect;
        float cx3 = rectF.centerX();
        glyphCenterX = cx3;
        float cy3 = rectF.centerY();
        glyphCenterY = cy3;
        float size = this.contentWidth;
        glyphRadius = 0.5f * size;
        ensurePrimaryGradient(rectF.left, rectF.top, rectF.left, rectF.bottom, 0.4f, 1.0f);
        app.pattern.PaintHelper.appendAndSetColor(new StringBuilder("#"), this.secondaryColor, paint);
        buildShapePath(this.contentRect, this.contentWidth);
        Path path = this.path;
        // Closing without the column edges joins the band outline with a straight vertical line at
        // x = left + 0.175 of the width.
        path.close();
        canvas.drawPath(path, paint);
        paint.setShader(primaryGradient);
        path.reset();

        app.pattern.PaintHelper.moveToOffsetFromBottom(this.contentWidth, 0.005f, this.contentRect.bottom, path, this.contentRect.left + 0.175f * this.contentWidth);
        addNotchEdge(this.contentRect, this.contentWidth);
        ShapeHelper.closeDrawReset(path, canvas, path, paint, true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insetting by just under half the stroke width keeps the tile's outline, which is
        // centered on the rect edge, inside bounds; a 4-pixel stroke gives a 1.96 inset.
        float outlineInset = strokeWidth * 0.49f;

        contentRect.left = bounds.left + outlineInset;
        contentRect.top = bounds.top + outlineInset;
        contentRect.right = bounds.right - outlineInset;
        contentRect.bottom = bounds.bottom - outlineInset;

        paint.reset();
        paint.setAntiAlias(true);

        float radius = contentRect.width() * 0.22f;

        primaryGradient = new LinearGradient(
                contentRect.right, contentRect.top,
                contentRect.left, contentRect.bottom,
                new int[]{Color.parseColor("#4d4d4d"), Color.parseColor("#4d4d00")},
                new float[]{0f, 1f},
                Shader.TileMode.CLAMP
        );

        canvas.drawRoundRect(contentRect, app.pattern.PaintHelper.setShaderScaledWidth(paint, primaryGradient, contentRect, 0.22f), radius, paint);

        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect), radius, paint);

        // The 0.123 offset shifts the contour right inside the tile, using 12.3 on a view 100
        // high.
        drawGradientShape(0.145f, 0.123f, canvas, "ff5f33", "b2ff4d", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        drawSolidTile(canvas, "4386a2");
        // drawGradientShape's stroke pass reads the strokeWidth field, so it must be set first:
        // 1.75 on a 100-unit view.
        strokeWidth = bounds.width() * 0.0175f;
        drawGradientShape(0.21f, 0.0f, canvas, "ffb94a", "ffb94a", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        strokeWidth = bounds.width() * 0.0175f;
        drawGradientShape(0.125f, 0.0f, canvas, "f1c206", "f1c206", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String borderColor) {
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        // No tile is drawn and strokeWidth keeps whatever value it already has; the outline takes
        // borderColor.
        drawGradientShape(0.195f, 0.0f, canvas, "00000000", "00000000", borderColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String borderColor) {
        drawFlatTile(canvas, "646d7b");
        strokeWidth = bounds.width() * 0.01f;
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        // fillColor is passed for both stops, so the gradient comes out as a flat fill.
        drawGradientShape(0.185f, 0.0f, canvas, fillColor, fillColor, borderColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String borderColor) {
        drawStripedTile(canvas, "4c5663", borderColor);
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        strokeWidth = bounds.width() * 0.0125f;
        drawGradientShape(0.155f, 0.0f, canvas, fillColor, fillColor, borderColor);
    }

    /**
     * Redraws the contour in a square of 0.96 of contentWidth centered on contentRect, 67.2 on a
     * side when contentWidth is 70, coloring the bands from secondaryColor and then the column
     * from tertiaryColor. Scaling by the square's own width keeps the mirrored halves symmetric
     * even when contentRect is not square.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        float halfExtent = contentWidth * 0.48f;
        app.pattern.PaintHelper.appendAndSetColor(new StringBuilder("#"), this.secondaryColor, paint);
        boundsAlt.set((contentRect.centerX() - halfExtent), (contentRect.centerY() - halfExtent), (contentRect.centerX() + halfExtent), (contentRect.centerY() + halfExtent));
        buildShapePath(boundsAlt, boundsAlt.width());
        Path path = this.path;
        app.pattern.PaintHelper.appendColorReset(ShapeSetup.closeDrawToBuilder(path, canvas, path, paint, "#"), tertiaryColor, paint, path);
        path.moveTo((ViewUtils.rectWidthScaleOffset(boundsAlt, 0.175f, boundsAlt.left)), boundsAlt.bottom - 0.005f * (boundsAlt.width()));

        addNotchEdge(boundsAlt, boundsAlt.width());
        path.close();
        PathRenderer.drawPathResetPaint(canvas, path, paint, true);
    }

    /**
     * Builds and draws the full contour with the paint as earlier calls left it, using contentRect
     * and contentWidth from the last sizing pass rather than computing them.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        buildShapePath(contentRect, contentWidth);
        Path path = this.path;
        ShapeHelper2.lineToFromBottom(contentWidth, 0.005f, contentRect.bottom, path, contentRect.left + 0.175f * contentWidth);
        addNotchEdge(contentRect, contentWidth);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Base drawing runs first, so everything drawByType paints lands on top of it.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * The canvas is not used; only fixed arguments are forwarded to setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(37, 0);
    }
}
