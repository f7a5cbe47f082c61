/*
 * Draws one icon shape in several styles using the shared path, paint, bounds, contentRect and
 * contentWidth fields it inherits. Each style entry point first fixes contentRect and
 * contentWidth, either from the inset a background helper returns or from a fraction of the bounds
 * width. It then layers filled pieces built by the path builders, and some styles add a stroked
 * outline on top. Every builder writes into the one shared path, so each piece is reset, built and
 * drawn before the next begins. drawOverlay, drawRingOverlay and drawForeground set no rectangle
 * and rely on the contentRect and contentWidth left by an earlier call.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.ShapeUtils;
import colors.PathRenderer;
import geometry.PolarMath;
import drawing.CurveHelper;
import com.alvaria.hitechlauncher2.Launcher;

public final class OutlinedLetterIcon extends BaseIconView {

    public OutlinedLetterIcon(Launcher launcher, SwatchAdapter swatch) {
        super(launcher, swatch);
    }

    /**
     * Appends to path without resetting it, so callers reset first or the piece joins whatever
     * path already holds. The helpers get the left edge as their curve target, mirroring
     * buildTriangle, which passes the right edge with otherwise identical arguments.
     */
    public final void buildPath() {
        final Path p = this.path;
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.06f, contentRect.centerY(), p, contentRect.centerX());
        CurveHelper.quadToOffset(contentWidth, 0.275f, contentRect.centerY(), p, contentRect.left);
        PaintHelper.lineToClose(contentWidth, 0.005f, contentRect.bottom, p, contentRect.centerX());
    }

    /**
     * Resets path, then builds both mirrored halves into it, right first and then left, with the
     * same calls as buildTriangle and buildPath. A single drawPath then paints them with one paint
     * or shader.
     */
    public final void drawInnerOutline(Canvas canvas) {
        final Path p = path;
        p.reset();
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.06f, contentRect.centerY(), p, contentRect.centerX());
        CurveHelper.quadToOffset(contentWidth, 0.275f, contentRect.centerY(), p, contentRect.right);
        PaintHelper.lineToClose(contentWidth, 0.005f, contentRect.bottom, p, contentRect.centerX());

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.06f, contentRect.centerY(), p, contentRect.centerX());
        CurveHelper.quadToOffset(contentWidth, 0.275f, contentRect.centerY(), p, contentRect.left);
        PaintHelper.lineToClose(contentWidth, 0.005f, contentRect.bottom, p, contentRect.centerX());
        canvas.drawPath(p, paint);
    }

    /**
     * Builds a sliver around the vertical centre line, with x values 0.0025 of contentWidth either
     * side of centre. For example, contentWidth 136 gives about 0.34 px each way, 0.68 px in
     * total, before the helpers apply their own offsets.
     */
    public final void drawSlashMarks(Canvas canvas) {
        Path p = path;
        p.reset();
        float w = contentRect.centerX() - contentWidth * 0.0025f;
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.06f, contentRect.centerY(), p, w);
        CurveHelper.quadToOffset(contentWidth, 0.005f, contentRect.bottom, p,
                contentRect.centerX() - contentWidth * 0.0025f);
        CurveHelper.quadToOffset(contentWidth, 0.005f, contentRect.bottom, p,
                contentRect.centerX() + contentWidth * 0.0025f);
        float l = contentRect.centerX() + contentWidth * 0.0025f;
        CurveHelper.quadToOffset(contentWidth, 0.06f, contentRect.centerY(), p, l);
        canvas.drawPath(p, paint);
    }

    /**
     * Mirror of buildPath toward the right edge; it also skips the reset, so callers clear path
     * before calling.
     */
    public final void buildTriangle() {
        final Path p = this.path;
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.06f, contentRect.centerY(), p, contentRect.centerX());
        CurveHelper.quadToOffset(contentWidth, 0.275f, contentRect.centerY(), p, contentRect.right);
        PaintHelper.lineToClose(contentWidth, 0.005f, contentRect.bottom, p, contentRect.centerX());
    }

    /**
     * Shared renderer for the glyph styles. It insets contentRect by inset times the bounds width
     * on all four sides and refreshes contentWidth, which every later builder scales by. For
     * bounds 200 wide and inset 0.16, the offset is 32 and contentWidth becomes 136. Color
     * arguments are hex digits without '#', which is prepended here.
     */
    public final void drawLayer(Canvas canvas, String shapeA, String shapeB, String shapeC, String borderColor, float inset) {
        float offset = bounds.width() * inset;
        contentRect.set(bounds.left + offset, bounds.top + offset, bounds.right - offset, bounds.bottom - offset);
        contentWidth = contentRect.width();
        ViewUtils.appendColorValue("#", shapeA, paint);
        paint.setStyle(Paint.Style.FILL);
        // Fills go bottom to top: the centre bar in shapeA, the left half in shapeB, then the
        // right half in shapeC, so later fills cover earlier ones where they overlap.
        drawCenterBar(canvas);
        CurveHelper.appendColorPaint(new StringBuilder("#"), shapeB, paint);
        path.reset();
        buildPath();
        canvas.drawPath(path, paint);
        // Color.parseColor throws IllegalArgumentException unless "#" plus shapeC is a valid six-
        // or eight-digit hex color.
        paint.setColor(Color.parseColor("#" + shapeC));
        path.reset();
        buildTriangle();
        ShapeUtils.drawPathAndSetColor(canvas, path, paint, "#", borderColor);
        // Switches to stroke mode with the current strokeWidth, so callers that want a particular
        // outline width assign strokeWidth before calling.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        path.reset();
        // The outline starts at the top centre and curves via the left edge, bottom centre and
        // right edge before the close helper. The helper after it starts further segments through
        // the centre, and the whole set is stroked by one drawPath.
        path.moveTo(contentRect.centerX(), contentRect.top);
        CurveHelper.quadToOffset(contentWidth, 0.275f, contentRect.centerY(), path, contentRect.left);
        CurveHelper.quadToOffset(contentWidth, 0.005f, contentRect.bottom, path, contentRect.centerX());
        CurveHelper.quadToOffset(contentWidth, 0.275f, contentRect.centerY(), path, contentRect.right);
        PaintHelper.lineToClose(contentWidth, 0.275f, contentRect.centerY(), path, contentRect.right);
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.275f, contentRect.centerY(), path, contentRect.left);
        CurveHelper.quadToOffset(contentWidth, 0.06f, contentRect.centerY(), path, contentRect.centerX());
        CurveHelper.quadToOffset(contentWidth, 0.005f, contentRect.bottom, path, contentRect.centerX());
        float mid = contentRect.centerX();
        CurveHelper.quadToOffset(contentWidth, 0.06f, contentRect.centerY(), path, mid);
        CurveHelper.quadToOffset(contentWidth, 0.275f, contentRect.centerY(), path, contentRect.right);
        canvas.drawPath(path, paint);
    }

    /**
     * Resets path itself, so it can run before any other builder. It curves from the left edge
     * through the centre to the right edge, then draws a straight line up to the top centre.
     * Callers set the color or shader beforehand.
     */
    public final void drawCenterBar(Canvas canvas) {
        final Path p = this.path;
        p.reset();

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.275f, contentRect.centerY(), p, contentRect.left);

        CurveHelper.quadToOffset(contentWidth, 0.06f, contentRect.centerY(), p, contentRect.centerX());

        CurveHelper.quadToOffset(contentWidth, 0.275f, contentRect.centerY(), p, contentRect.right);

        p.lineTo(contentRect.centerX(), contentRect.top);
        canvas.drawPath(p, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Paints the rounded background in a fixed color with corner radius 0.22 of the bounds
        // width, and takes the inset it returns as the content margin.
        app.pattern.PaintHelper.setAntiAliasColor(paint, true, "#0f141f");
        paint.setStyle(Paint.Style.FILL);

        float inset = app.pattern.PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f,
                bounds.width() * 0.22f, paint, 0.2f);
        // Adds 1% of the height to both top and bottom, moving the content down without changing
        // its height; a height of 200 shifts it 2 px.
        float offset = bounds.height() * 0.01f;
        contentRect.set(bounds.left + inset, bounds.top + inset + offset, bounds.right - inset, bounds.bottom - inset + offset);
        contentWidth = contentRect.width();
        // Same layer order as drawLayer's fills, but with fixed colors and no outline.
        paint.setColor(Color.parseColor("#00a2f7"));
        drawCenterBar(canvas);
        paint.setColor(Color.parseColor("#007fc1"));
        path.reset();
        buildPath();
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#065b8b"));
        path.reset();
        buildTriangle();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Places the gradients from the rectangle an earlier call left. The secondary gradient
        // runs vertically from 0.25 of contentWidth above the centre to 0.8 below it.
        ensurePrimaryGradient(contentRect.centerX() - contentWidth * 0.49f,
                contentRect.centerY(), contentRect.centerX() - contentWidth * 0.49f,
                contentRect.centerY(), 0.9f, 1.0f);
        float t = contentRect.centerX();
        float centerY = contentRect.centerY();
        ensureSecondaryGradient(t, centerY - contentWidth * 0.25f, t,
                centerY + contentWidth * 0.8f, 0.0f, 1.0f);

        // The shader changes between pieces: the centre bar and slash marks take the secondary
        // gradient, and the inner outline takes the primary one.
        paint.setShader(secondaryGradient);
        drawCenterBar(canvas);
        paint.setShader(primaryGradient);
        drawInnerOutline(canvas);
        paint.setShader(secondaryGradient);
        drawSlashMarks(canvas);

        // reset clears the shader and restores default flags, so anti-aliasing is set again before
        // the solid outline is stroked.
        paint.reset();
        paint.setAntiAlias(true);
        CurveHelper.appendColorPaint(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is 4% of contentWidth. The side targets are pulled in by 0.02 of
        // contentWidth, half that width, so the stroke's outer edge meets the rectangle's sides.
        paint.setStrokeWidth(contentWidth * 0.04f);
        path.reset();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.02f, contentRect.top, path, contentRect.centerX());

        CurveHelper.quadToOffset(contentWidth, 0.275f, contentRect.centerY(), path,
                contentRect.left + contentWidth * 0.02f);

        CurveHelper.quadToOffset(contentWidth, 0.02f, contentRect.bottom, path, contentRect.centerX());

        CurveHelper.quadToOffset(contentWidth, 0.275f, contentRect.centerY(), path,
                contentRect.right - contentWidth * 0.02f);
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.02f, contentRect.top, path, contentRect.centerX());
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insets by 0.49 of the stroke width, just under half, because a stroke straddles its
        // path. For example, strokeWidth 10 gives 4.9, keeping the border's outer edge inside
        // bounds.
        float inset = strokeWidth * 0.49f;
        contentRect.set(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset);
        paint.reset();
        paint.setAntiAlias(true);
        Paint.Style style = Paint.Style.FILL;
        // The same rounded rectangle is filled and then stroked in black, before drawLayer
        // replaces contentRect with its own inset.
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleColorWidth(paint, style, "#575b62", contentRect, 0.22f),
                contentRect.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect),
                contentRect.width() * 0.22f, paint);

        drawLayer(canvas, "00a2f7", "007fc1", "007fc1", "000000", 0.16f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // strokeWidth is assigned before drawLayer because the outline uses it; for bounds 200
        // wide, 0.023 gives 4.6.
        drawSolidTile(canvas, "f1c206");
        strokeWidth = bounds.width() * 0.023f;
        drawLayer(canvas, "cbcbe5", "fff6ed", "fff6ed", "741a45", 0.215f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Sets its own stroke width before the layered draw: 0.016 of the bounds width, 3.2 for a
        // width of 200.
        strokeWidth = bounds.width() * 0.016f;
        drawLayer(canvas, "568de9", "3a58b9", "3a58b9", "000000", 0.135f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        drawLayer(canvas, "00000000", "00000000", "00000000", color, 0.202f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String primaryColor, String secondaryColor) {
        drawFlatTile(canvas, "68b5ef");
        // primaryColor is passed for all three fills, so the centre bar and both halves share one
        // color, with secondaryColor going to the last argument.
        drawLayer(canvas, primaryColor, primaryColor, primaryColor, secondaryColor, 0.195f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String accentColor) {
        drawStripedTile(canvas, "479bc4", accentColor);
        // strokeWidth is set after the tile helper and before drawLayer, which strokes its outline
        // with it.
        strokeWidth = bounds.width() * 0.015f;
        drawLayer(canvas, fillColor, fillColor, fillColor, accentColor, 0.163f);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Depends on contentRect, contentWidth and strokeWidth from an earlier draw. The first
        // shape's top and side points sit half a stroke width inside the rectangle, and it is
        // colored from tertiaryColor.
        Paint p = this.paint;
        CurveHelper.appendColorPaint(new StringBuilder("#"), tertiaryColor, p);
        Path path = this.path;
        path.reset();
        path.moveTo(contentRect.centerX(), contentRect.top + strokeWidth / 2);
        CurveHelper.quadToOffset(contentWidth, 0.275f,
                contentRect.centerY(), path, contentRect.left + strokeWidth / 2);
        PathRenderer.lineToScaled(strokeWidth, 2f, contentRect.bottom, path, contentRect.centerX());
        CurveHelper.quadToOffset(contentWidth, 0.275f,
                contentRect.centerY(), path, contentRect.right - strokeWidth / 2.0f);
        path.lineTo(contentRect.centerX(), contentRect.top + strokeWidth / 2);
        // The shape is closed and drawn before the following helpers reuse the same path for the
        // secondaryColor segments.
        path.close();
        canvas.drawPath(path, p);
        CanvasDrawHelper.appendColorReset(PaintHelper.setCapBuilder(p, Paint.Cap.ROUND, "#"), secondaryColor, p, path);
        float startX = ViewUtils.scaleDivideOffset(strokeWidth,
                5.0f, 2.0f, contentRect.left);
        float centerY = contentRect.centerY();
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.245f, centerY, path, startX);
        float mid = contentRect.centerX();
        CurveHelper.quadToOffset(contentWidth, 0.06f,
                contentRect.centerY(), path, mid);
        float right = contentRect.right;
        float endX = PolarMath.scaleRatioOffset(strokeWidth,
                5.0f, 2.0f, right);
        float centerY1 = contentRect.centerY();
        CurveHelper.quadToOffset(contentWidth, 0.245f, centerY1, path, endX);
        // The x returned here becomes the start point of the last segment, which is drawn by the
        // final drawPath.
        float nextX = PaintHelper.drawPathReset(canvas, path, p, contentRect);
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.06f,
                contentRect.centerY(), path, nextX);
        CurveHelper.quadToOffset(strokeWidth,
                3.0f, contentRect.bottom, path, contentRect.centerX());
        canvas.drawPath(path, p);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // All three pieces use secondaryColor. The inner outline gets a "CC" alpha prefix, making
        // it about 80% opaque, so secondaryColor must be exactly six hex digits or parseColor
        // throws.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawCenterBar(canvas);
        paint.setColor(Color.parseColor("#CC" + secondaryColor));
        drawInnerOutline(canvas);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawSlashMarks(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Base class drawing runs first, so drawByType paints over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(31, 90);
    }
}
