/*
 * Draws a rounded body shape on two wheels, with two hooked loops on top, a crescent mouth and
 * three small teardrop marks on each side, in several tile and colour variants. Every shape is
 * built by appending contours to the inherited shared path and is drawn with the shared paint.
 * buildCloudPath and drawBodyOutline reset the path before building, while buildArcPath,
 * drawCrescentFace and the mark methods only append, so callers reset between shapes that must be
 * drawn separately. The loop and mouth builders also share scratch fields (glyphRadius, spareW,
 * spareE0, spareD0, highlightRect, clipRect), so only one of them can be in progress at a time.
 * drawColoredIcon is the common routine: most variant entry points pick a tile, stroke width,
 * inset and three hex colours and pass them to it, and all geometry is a fraction of contentWidth.
 */
package app.icons2;

import app.pattern.ShapeHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import util.ColorUtils;
import com.alvaria.hitechlauncher2.Launcher;
import geometry.PolarMath;
import paths.PathUtils;

public final class CarIcon extends BaseIconView {
    /**
     * Centre x for the loop and mouth builders: the left loop's centre in buildArcPath and
     * drawRingOverlay, and the shared centre of both mouth circles in drawCrescentFace and its
     * inline copies.
     */
    private float glyphX;
    /**
     * Holds two different coordinates: in drawCrescentFace it is the y centre of the upper mouth
     * circle, while in buildArcPath and drawRingOverlay it is the x centre of the right loop.
     */
    private float glyphY;

    public CarIcon(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Appends a crescent made from the lower arcs of two equal circles stacked 0.015 of the width
     * apart, then the six teardrop marks, and draws everything in one call. The path is not reset,
     * so whatever it already holds is drawn with the same paint. With contentWidth 100 the radius
     * is 7.5 and the lower circle is centred 8 above centerY, the upper one 9.5 above. Their
     * lowest points sit 0.5 and 2 above centerY, so the band is 1.5 thick at its bottom.
     */
    public final void drawCrescentFace(Canvas canvas) {
        RectF box = this.contentRect;
        this.glyphX = box.centerX();
        this.glyphY = box.centerY() - this.contentWidth * 0.095f;
        // spareW is the y centre of the lower circle r1, which lies 0.015 of the width below
        // glyphY, the centre of the upper circle r2.
        this.spareW = box.centerY() - this.contentWidth * 0.08f;
        this.glyphRadius = this.contentWidth * 0.075f;

        RectF r1 = this.highlightRect;
        r1.set(this.glyphX - this.glyphRadius, this.spareW - this.glyphRadius,
                this.glyphX + this.glyphRadius, this.spareW + this.glyphRadius);
        RectF r2 = this.clipRect;
        r2.set(this.glyphX - this.glyphRadius, this.glyphY - this.glyphRadius,
                this.glyphX + this.glyphRadius, this.glyphY + this.glyphRadius);

        // Point on r2 at 131°, from PolarMath around r2's centre. The next arcTo on r2 starts at
        // 131° and, with forceMoveTo false, would join the current point to its start with a
        // straight line, so the quad ends at that angle.
        this.spareE0 = (float) (PolarMath.offsetX(131.0, this.glyphRadius) + this.glyphX);
        this.spareD0 = (float) (PolarMath.offsetY(131.0, this.glyphRadius) + this.glyphY);
        // Android arc angles run clockwise from the positive x axis with y pointing down, so 45°
        // to 135° is the bottom quarter of r1; forceMoveTo true starts a new contour instead of
        // linking to an earlier one.
        this.path.arcTo(r1, 45.0f, 90.0f, true);
        this.path.quadTo(this.spareE0 - this.contentWidth * 0.01f, this.spareD0 + this.contentWidth * 0.005f,
                this.spareE0, this.spareD0);
        // The negative sweep walks r2's bottom from 131° back to 47°, tracing the inner edge of
        // the band in the opposite direction to the outer edge.
        this.path.arcTo(r2, 131.0f, -84.0f, false);
        // The closing quad targets 45° on r1, where the first arc began, so close() adds no
        // visible segment.
        this.spareE0 = (float) (PolarMath.offsetX(45.0, this.glyphRadius) + this.glyphX);
        this.spareD0 = (float) (PolarMath.offsetY(45.0, this.glyphRadius) + this.spareW);
        this.path.quadTo(this.spareE0 + this.contentWidth * 0.01f, this.spareD0 - this.contentWidth * 0.01f,
                this.spareE0, this.spareD0);
        this.path.close();

        // Three marks per side, at 0.24, 0.28 and 0.32 of the width in from each edge and 0.44 of
        // the width below the top; drawRightLash mirrors the left ones.
        drawLeftLash(box.left + this.contentWidth * 0.24f, box.top + this.contentWidth * 0.44f);
        drawLeftLash(box.left + this.contentWidth * 0.28f, box.top + this.contentWidth * 0.44f);
        drawLeftLash(box.left + this.contentWidth * 0.32f, box.top + this.contentWidth * 0.44f);
        drawRightLash(box.right - this.contentWidth * 0.24f, box.top + this.contentWidth * 0.44f);
        drawRightLash(box.right - this.contentWidth * 0.28f, box.top + this.contentWidth * 0.44f);
        drawRightLash(box.right - this.contentWidth * 0.32f, box.top + this.contentWidth * 0.44f);
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Appends a small closed teardrop whose tip is the start point. The first cubic bulges up and
     * right to a point 0.01 of the width right of and below the start, and the second swings left
     * and down and returns to the start. With contentWidth 100 and start (24, 44), the first curve
     * ends at (25, 45) via (26, 42) and (26, 44), and the second returns via (24, 47) and (21,
     * 47).
     */
    public final void drawLeftLash(float startX, float startY) {
        this.path.moveTo(startX, startY);
        this.path.cubicTo(startX + this.contentWidth * 0.02f, startY - this.contentWidth * 0.02f,
                startX + this.contentWidth * 0.02f, startY,
                startX + this.contentWidth * 0.01f, startY + this.contentWidth * 0.01f);
        this.path.cubicTo(startX, startY + this.contentWidth * 0.03f,
                startX - this.contentWidth * 0.03f, startY + this.contentWidth * 0.03f,
                startX, startY);
        this.path.close();
    }

    /**
     * Mirror of drawLeftLash about the vertical through the start point: every x offset has its
     * sign flipped, and the y offsets are unchanged.
     */
    public final void drawRightLash(float startX, float startY) {
        this.path.moveTo(startX, startY);
        this.path.cubicTo(startX - this.contentWidth * 0.02f, startY - this.contentWidth * 0.02f,
                startX - this.contentWidth * 0.02f, startY,
                startX - this.contentWidth * 0.01f, startY + this.contentWidth * 0.01f);
        this.path.cubicTo(startX, startY + this.contentWidth * 0.03f,
                startX + this.contentWidth * 0.03f, startY + this.contentWidth * 0.03f,
                startX, startY);
        this.path.close();
    }

    /**
     * Appends two loops on circles of radius 0.05 of the width, centred 0.17 of the width either
     * side of centerX and 0.173 of the width above centerY. Each loop is an arc plus a quad tail.
     * The path is not reset, so callers clear it first or deliberately add to existing contours.
     */
    public final void buildArcPath() {
        RectF box = this.contentRect;
        this.glyphX = box.centerX() - this.contentWidth * 0.17f;
        // Taken from centerX rather than centerY, because glyphY holds the right loop's horizontal
        // centre here.
        this.glyphY = box.centerX() + this.contentWidth * 0.17f;
        this.spareW = box.centerY() - this.contentWidth * 0.173f;
        this.glyphRadius = this.contentWidth * 0.05f;

        RectF outer = this.highlightRect;
        outer.set(this.glyphX - this.glyphRadius, this.spareW - this.glyphRadius,
                this.glyphX + this.glyphRadius, this.spareW + this.glyphRadius);
        RectF inner = this.clipRect;
        inner.set(this.glyphY - this.glyphRadius, this.spareW - this.glyphRadius,
                this.glyphY + this.glyphRadius, this.spareW + this.glyphRadius);

        // Point PolarMath gives for 240° around the left loop's centre; the quad after the arc
        // ends there.
        this.spareE0 = (float) (PolarMath.offsetX(240.0, this.glyphRadius) + this.glyphX);
        this.spareD0 = (float) (PolarMath.offsetY(240.0, this.glyphRadius) + this.spareW);
        // Starting at 240° (upper left) and sweeping 305° clockwise ends the arc at 545°, which is
        // 185°, just above the leftmost point. The quad bridges the remaining 55°, with its
        // control point 0.016 and 0.035 of the width right of and below its end, giving a hooked
        // tail. With contentWidth 100 and radius 5, the arc runs from (cx−2.5, cy−4.33) round to
        // about (cx−4.98, cy−0.44).
        this.path.arcTo(outer, 240, 305, true);
        this.path.quadTo(this.spareE0 + this.contentWidth * 0.016f,
                this.spareD0 + this.contentWidth * 0.035f, this.spareE0, this.spareD0);

        // The same angle is recomputed around the right loop's centre (glyphY, spareW).
        this.spareE0 = (float) (PolarMath.offsetX(240.0, this.glyphRadius) + this.glyphY);
        this.spareD0 = (float) (PolarMath.offsetY(240.0, this.glyphRadius) + this.spareW);
        // forceMoveTo true keeps the right loop a separate contour instead of drawing a line from
        // the left loop's tail.
        this.path.arcTo(inner, 240, 305, true);
        this.path.quadTo(this.spareE0 + this.contentWidth * 0.016f,
                this.spareD0 + this.contentWidth * 0.035f, this.spareE0, this.spareD0);
        this.path.close();
    }

    /**
     * Builds the closed outline of the rounded body, symmetric about centerX. From the top centre
     * it runs down the right side, passing 0.15, 0.11 and 0.25 of the width in from the right
     * edge, to the bottom centre 0.98 of the width below the top, then back up the left side. For
     * a contentRect 100 wide at the origin, it passes (85, 50), (89, 85), (75, 91), (50, 98), (25,
     * 91), (11, 85) and (15, 50), and returns to (50, 2.5).
     */
    public final void buildCloudPath() {
        RectF rect = this.contentRect;
        this.path.addCircle(rect.centerX() - this.contentWidth * 0.19f,
                rect.bottom - this.contentWidth * 0.1425f,
                this.contentWidth * 0.0725f, Path.Direction.CW);
        this.path.addCircle(rect.centerX() + this.contentWidth * 0.18f,
                rect.bottom - this.contentWidth * 0.1425f,
                this.contentWidth * 0.0725f, Path.Direction.CW);

        // Each call starts from an empty path, so the stroke pass and the fill pass in
        // drawColoredIcon each draw a single copy of the outline.
        this.path.reset();
        // The final cubic ends at the top centre, 0.025 of the width below the top (the same
        // factor passed here), so close() returns to the start.
        PaintHelper.moveToOffset(this.contentWidth, 0.025f, rect.top,
                this.path, rect.centerX());
        this.path.cubicTo(rect.right - this.contentWidth * 0.2f, rect.top + this.contentWidth * 0.03f,
                rect.right - this.contentWidth * 0.14f, rect.top + this.contentWidth * 0.25f,
                rect.right - this.contentWidth * 0.15f, rect.top + this.contentWidth * 0.5f);
        this.path.cubicTo(rect.right - this.contentWidth * 0.17f, rect.top + this.contentWidth * 0.62f,
                rect.right - this.contentWidth * 0.1025f, rect.top + this.contentWidth * 0.72f,
                rect.right - this.contentWidth * 0.11f, rect.top + this.contentWidth * 0.85f);
        this.path.cubicTo(rect.right - this.contentWidth * 0.11f, rect.top + this.contentWidth * 0.94f,
                rect.right - this.contentWidth * 0.19f, rect.top + this.contentWidth * 0.95f,
                rect.right - this.contentWidth * 0.25f, rect.top + this.contentWidth * 0.91f);
        // Bottom centre of the outline; the left half that follows uses nearly the same factors,
        // measured from the left edge.
        this.path.cubicTo(rect.right - this.contentWidth * 0.4f, rect.top + this.contentWidth * 0.86f,
                rect.right - this.contentWidth * 0.37f, rect.top + this.contentWidth * 0.96f,
                rect.centerX(), rect.top + this.contentWidth * 0.98f);
        this.path.cubicTo(rect.left + this.contentWidth * 0.36f, rect.top + this.contentWidth * 0.95f,
                rect.left + this.contentWidth * 0.4f, rect.top + this.contentWidth * 0.87f,
                rect.left + this.contentWidth * 0.25f, rect.top + this.contentWidth * 0.91f);
        this.path.cubicTo(rect.left + this.contentWidth * 0.19f, rect.top + this.contentWidth * 0.95f,
                rect.left + this.contentWidth * 0.12f, rect.top + this.contentWidth * 0.94f,
                rect.left + this.contentWidth * 0.11f, rect.top + this.contentWidth * 0.85f);
        this.path.cubicTo(rect.left + this.contentWidth * 0.1f, rect.top + this.contentWidth * 0.72f,
                rect.left + this.contentWidth * 0.17f, rect.top + this.contentWidth * 0.62f,
                rect.left + this.contentWidth * 0.15f, rect.top + this.contentWidth * 0.5f);
        this.path.cubicTo(rect.left + this.contentWidth * 0.135f, rect.top + this.contentWidth * 0.25f,
                rect.left + this.contentWidth * 0.2f, rect.top + this.contentWidth * 0.03f,
                rect.centerX(), rect.top + this.contentWidth * 0.025f);
        this.path.close();
    }

    /**
     * Draws the two wheels directly to the canvas with the current paint, at radius 0.07 of the
     * width and centres 0.12 of the width above the bottom. It then resets the path and builds a
     * body outline that it leaves undrawn for the caller. The outline differs slightly from
     * buildCloudPath: it starts 0.02 instead of 0.025 of the width below the top and has a few
     * different control points.
     */
    public final void drawBodyOutline(Canvas canvas) {
        RectF rect = this.contentRect;
        canvas.drawCircle(rect.centerX() - this.contentWidth * 0.18f,
                rect.bottom - this.contentWidth * 0.12f,
                this.contentWidth * 0.07f, this.paint);
        canvas.drawCircle(rect.centerX() + this.contentWidth * 0.18f,
                rect.bottom - this.contentWidth * 0.12f,
                this.contentWidth * 0.07f, this.paint);

        // Reset after the wheel draws, so the outline does not join contours left over from
        // earlier drawing.
        this.path.reset();
        PaintHelper.moveToOffset(this.contentWidth, 0.02f, rect.top,
                this.path, rect.centerX());
        this.path.cubicTo(rect.right - this.contentWidth * 0.2f, rect.top + this.contentWidth * 0.03f,
                rect.right - this.contentWidth * 0.11f, rect.top + this.contentWidth * 0.25f,
                rect.right - this.contentWidth * 0.15f, rect.top + this.contentWidth * 0.5f);
        this.path.cubicTo(rect.right - this.contentWidth * 0.18f, rect.top + this.contentWidth * 0.62f,
                rect.right - this.contentWidth * 0.08f, rect.top + this.contentWidth * 0.72f,
                rect.right - this.contentWidth * 0.11f, rect.top + this.contentWidth * 0.85f);
        this.path.cubicTo(rect.right - this.contentWidth * 0.12f, rect.top + this.contentWidth * 0.94f,
                rect.right - this.contentWidth * 0.19f, rect.top + this.contentWidth * 0.94f,
                rect.right - this.contentWidth * 0.25f, rect.top + this.contentWidth * 0.91f);
        this.path.cubicTo(rect.right - this.contentWidth * 0.4f, rect.top + this.contentWidth * 0.88f,
                rect.right - this.contentWidth * 0.36f, rect.top + this.contentWidth * 0.96f,
                rect.centerX(), rect.top + this.contentWidth * 0.98f);
        this.path.cubicTo(rect.left + this.contentWidth * 0.36f, rect.top + this.contentWidth * 0.96f,
                rect.left + this.contentWidth * 0.4f, rect.top + this.contentWidth * 0.88f,
                rect.left + this.contentWidth * 0.25f, rect.top + this.contentWidth * 0.91f);
        this.path.cubicTo(rect.left + this.contentWidth * 0.19f, rect.top + this.contentWidth * 0.94f,
                rect.left + this.contentWidth * 0.12f, rect.top + this.contentWidth * 0.94f,
                rect.left + this.contentWidth * 0.11f, rect.top + this.contentWidth * 0.85f);
        this.path.cubicTo(rect.left + this.contentWidth * 0.08f, rect.top + this.contentWidth * 0.72f,
                rect.left + this.contentWidth * 0.18f, rect.top + this.contentWidth * 0.62f,
                rect.left + this.contentWidth * 0.15f, rect.top + this.contentWidth * 0.5f);
        this.path.cubicTo(rect.left + this.contentWidth * 0.11f, rect.top + this.contentWidth * 0.25f,
                rect.left + this.contentWidth * 0.2f, rect.top + this.contentWidth * 0.03f,
                rect.centerX(), rect.top + this.contentWidth * 0.02f);
        this.path.close();
    }

    /**
     * Shared routine: insets contentRect from bounds by inset times the bounds width on every
     * side, then draws the wheels, outline, loops, mouth and marks in that order. Colours are
     * given as hex digits without '#', which is prepended before Color.parseColor, so each must
     * have six (RRGGBB) or eight (AARRGGBB) digits or parseColor throws IllegalArgumentException.
     * Example: bounds 200 wide with inset 0.13 gives a pad of 26 and a contentRect, and
     * contentWidth, of 148.
     */
    public final void drawColoredIcon(float lineWidth, float inset, Canvas canvas,
                                      String lineColor, String fillColor, String accentColor) {
        RectF outer = this.bounds;
        float pad = outer.width() * inset;
        RectF rect = this.contentRect;
        rect.left = outer.left + pad;
        rect.top = outer.top + pad;
        rect.right = outer.right - pad;
        rect.bottom = outer.bottom - pad;
        // Must be set before any builder runs, since every offset below is a fraction of
        // contentWidth.
        this.contentWidth = rect.width();

        Paint paint = this.paint;
        ViewUtils.setPaintColor("#", lineColor, paint);
        Paint.Style stroke = Paint.Style.STROKE;
        paint.setStyle(stroke);
        paint.setStrokeWidth(lineWidth);

        // Wheel arcs
        this.path.reset();
        // The wheel radius and vertical centre (0.1425 of the width above the bottom) match the
        // filled wheel discs added after the switch to FILL.
        float wheelRadius = this.contentWidth * 0.0725f;
        // Angles 45° to 130° clockwise trace the lower rim of the wheel, from lower right to lower
        // left.
        this.path.arcTo(rect.centerX() - this.contentWidth * 0.19f - wheelRadius,
                ShapeHelper.circleTop(this.contentWidth, 0.1425f, rect.bottom, wheelRadius),
                rect.centerX() - this.contentWidth * 0.19f + wheelRadius,
                PathUtils.circleBottom(this.contentWidth, 0.1425f, rect.bottom, wheelRadius),
                45.0f, 85.0f, false);
        // The returned x replaces rect.centerX() only for the second arc's left edge; its right
        // edge still uses rect.centerX().
        float centerX = ShapeHelper2.drawAndCenterX(canvas, this.path, paint, rect);
        this.path.arcTo(centerX + this.contentWidth * 0.18f - wheelRadius,
                ShapeHelper.circleTop(this.contentWidth, 0.1425f, rect.bottom, wheelRadius),
                rect.centerX() + this.contentWidth * 0.18f + wheelRadius,
                PathUtils.circleBottom(this.contentWidth, 0.1425f, rect.bottom, wheelRadius),
                45.0f, 85.0f, false);
        PaintHelper.drawPathAndSetColor(canvas, this.path, paint, "#", fillColor);

        // From here the style is FILL for the wheel discs; after the outline's stroke pass it
        // returns to FILL for the outline fill, loops, mouth and marks.
        Paint.Style fill = Paint.Style.FILL;
        paint.setStyle(fill);
        this.path.addCircle(rect.centerX() - this.contentWidth * 0.19f,
                rect.bottom - this.contentWidth * 0.1425f,
                this.contentWidth * 0.0725f, Path.Direction.CW);
        this.path.addCircle(rect.centerX() + this.contentWidth * 0.18f,
                rect.bottom - this.contentWidth * 0.1425f,
                this.contentWidth * 0.0725f, Path.Direction.CW);
        canvas.drawPath(this.path, paint);

        // The outline is stroked first and filled second: a stroke is centred on the path, so the
        // fill covers its inner half and only the outer half shows in the line colour.
        paint.setColor(Color.parseColor("#" + lineColor));
        paint.setStyle(stroke);
        paint.setStrokeWidth(lineWidth);
        buildCloudPath();
        canvas.drawPath(this.path, paint);

        paint.setColor(Color.parseColor("#" + fillColor));
        paint.setStyle(fill);
        buildCloudPath();
        canvas.drawPath(this.path, paint);

        paint.setColor(Color.parseColor("#" + lineColor));
        // The loops are filled in the line colour, because the style is still FILL from the
        // outline's fill pass.
        this.path.reset();
        buildArcPath();
        canvas.drawPath(this.path, paint);
        // Reset so the mouth starts on an empty path, because buildArcPath never clears it.
        this.path.reset();

        // Inline copy of drawCrescentFace's mouth geometry, without the marks and the draw, so the
        // mouth takes the line colour and the marks the accent colour.
        this.glyphX = rect.centerX();
        this.glyphY = rect.centerY() - this.contentWidth * 0.095f;
        this.spareW = rect.centerY() - this.contentWidth * 0.08f;
        this.glyphRadius = this.contentWidth * 0.075f;

        RectF r1 = this.highlightRect;
        r1.set(this.glyphX - this.glyphRadius, this.spareW - this.glyphRadius,
                this.glyphX + this.glyphRadius, this.spareW + this.glyphRadius);
        RectF r2 = this.clipRect;
        r2.set(this.glyphX - this.glyphRadius, this.glyphY - this.glyphRadius,
                this.glyphX + this.glyphRadius, this.glyphY + this.glyphRadius);

        this.spareE0 = (float) (PolarMath.offsetX(131.0, this.glyphRadius) + this.glyphX);
        this.spareD0 = (float) (PolarMath.offsetY(131.0, this.glyphRadius) + this.glyphY);
        this.path.arcTo(r1, 45.0f, 90.0f, true);
        this.path.quadTo(this.spareE0 - this.contentWidth * 0.01f, this.spareD0 + this.contentWidth * 0.005f,
                this.spareE0, this.spareD0);
        this.path.arcTo(r2, 131.0f, -84.0f, false);
        this.spareE0 = (float) (PolarMath.offsetX(45.0, this.glyphRadius) + this.glyphX);
        this.spareD0 = (float) (PolarMath.offsetY(45.0, this.glyphRadius) + this.spareW);
        this.path.quadTo(this.spareE0 + this.contentWidth * 0.01f, this.spareD0 - this.contentWidth * 0.01f,
                this.spareE0, this.spareD0);
        this.path.close();
        canvas.drawPath(this.path, paint);

        // The marks go into a fresh path so only they take the accent colour.
        paint.setColor(Color.parseColor("#" + accentColor));
        this.path.reset();

        drawLeftLash(rect.left + this.contentWidth * 0.24f, rect.top + this.contentWidth * 0.44f);
        drawLeftLash(rect.left + this.contentWidth * 0.28f, rect.top + this.contentWidth * 0.44f);
        drawLeftLash(rect.left + this.contentWidth * 0.32f, rect.top + this.contentWidth * 0.44f);
        drawRightLash(rect.right - this.contentWidth * 0.24f, rect.top + this.contentWidth * 0.44f);
        drawRightLash(rect.right - this.contentWidth * 0.28f, rect.top + this.contentWidth * 0.44f);
        drawRightLash(rect.right - this.contentWidth * 0.32f, rect.top + this.contentWidth * 0.44f);

        canvas.drawPath(this.path, paint);
    }

    /**
     * Fixed-colour variant. It fills a rounded tile in #00e4db and insets contentRect by the value
     * drawRoundRectScaled returns. It then repeats drawColoredIcon's sequence with black lines and
     * white fills, at a stroke width of 0.04 of contentWidth. #f2829c is passed to
     * closeDrawAndRecolor before the marks are drawn.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint.Style fill = Paint.Style.FILL;
        CanvasDrawHelper.setStyleAndColor(fill, this.paint, "#00e4db");
        RectF outer = this.bounds;
        float radius = PaintHelper.drawRoundRectScaled(canvas, outer, outer.width() * 0.22f,
                outer.width() * 0.22f, this.paint, 0.16f);
        float shift = outer.width() * 0.01f;
        RectF rect = this.contentRect;
        // The extra 1% of the bounds width moves only the left edge, so contentWidth comes from
        // the narrowed width.
        rect.left = outer.left + radius + shift;
        rect.top = outer.top + radius;
        rect.right = outer.right - radius;
        rect.bottom = outer.bottom - radius;
        this.contentWidth = rect.width();

        this.paint.setColor(Color.parseColor("#000000"));
        Paint.Style stroke = Paint.Style.STROKE;
        this.paint.setStyle(stroke);
        this.paint.setStrokeWidth(this.contentWidth * 0.04f);
        this.path.addCircle(rect.centerX() - this.contentWidth * 0.19f,
                rect.bottom - this.contentWidth * 0.1425f,
                this.contentWidth * 0.0725f, Path.Direction.CW);
        this.path.addCircle(rect.centerX() + this.contentWidth * 0.18f,
                rect.bottom - this.contentWidth * 0.1425f,
                this.contentWidth * 0.0725f, Path.Direction.CW);
        canvas.drawPath(this.path, this.paint);

        // As in drawColoredIcon, the white fill over the black stroke leaves only the outer half
        // of the stroke visible.
        this.paint.setColor(Color.parseColor("#FFFFFF"));
        this.paint.setStyle(fill);
        this.path.addCircle(rect.centerX() - this.contentWidth * 0.19f,
                rect.bottom - this.contentWidth * 0.1425f,
                this.contentWidth * 0.0725f, Path.Direction.CW);
        this.path.addCircle(rect.centerX() + this.contentWidth * 0.18f,
                rect.bottom - this.contentWidth * 0.1425f,
                this.contentWidth * 0.0725f, Path.Direction.CW);
        canvas.drawPath(this.path, this.paint);

        this.paint.setColor(Color.parseColor("#000000"));
        this.paint.setStyle(stroke);
        this.paint.setStrokeWidth(this.contentWidth * 0.04f);
        buildCloudPath();
        canvas.drawPath(this.path, this.paint);

        this.paint.setColor(Color.parseColor("#FFFFFF"));
        this.paint.setStyle(fill);
        buildCloudPath();
        canvas.drawPath(this.path, this.paint);

        this.paint.setColor(Color.parseColor("#000000"));
        this.path.reset();
        buildArcPath();
        // The x returned here becomes the mouth's centre, in place of the rect.centerX() used by
        // the other mouth builders.
        this.glyphX = ShapeHelper2.drawWithColorAndCenterX(canvas, this.path, this.paint, "#000000", rect);
        this.glyphY = rect.centerY() - this.contentWidth * 0.095f;
        this.spareW = rect.centerY() - this.contentWidth * 0.08f;
        this.glyphRadius = this.contentWidth * 0.075f;

        RectF r1 = this.highlightRect;
        r1.set(this.glyphX - this.glyphRadius, this.spareW - this.glyphRadius,
                this.glyphX + this.glyphRadius, this.spareW + this.glyphRadius);
        RectF r2 = this.clipRect;
        r2.set(this.glyphX - this.glyphRadius, this.glyphY - this.glyphRadius,
                this.glyphX + this.glyphRadius, this.glyphY + this.glyphRadius);

        this.spareE0 = (float) (PolarMath.offsetX(131.0, this.glyphRadius) + this.glyphX);
        this.spareD0 = (float) (PolarMath.offsetY(131.0, this.glyphRadius) + this.glyphY);
        this.path.arcTo(r1, 45.0f, 90.0f, true);
        this.path.quadTo(this.spareE0 - this.contentWidth * 0.01f, this.spareD0 + this.contentWidth * 0.005f,
                this.spareE0, this.spareD0);
        this.path.arcTo(r2, 131.0f, -84.0f, false);
        this.spareE0 = (float) (PolarMath.offsetX(45.0, this.glyphRadius) + this.glyphX);
        this.spareD0 = (float) (PolarMath.offsetY(45.0, this.glyphRadius) + this.spareW);
        this.path.quadTo(this.spareE0 + this.contentWidth * 0.01f, this.spareD0 - this.contentWidth * 0.01f,
                this.spareE0, this.spareD0);
        ShapeHelper.closeDrawAndRecolor(this.path, canvas, this.path, this.paint, "#f2829c");

        drawLeftLash(rect.left + this.contentWidth * 0.24f, rect.top + this.contentWidth * 0.44f);
        drawLeftLash(rect.left + this.contentWidth * 0.28f, rect.top + this.contentWidth * 0.44f);
        drawLeftLash(rect.left + this.contentWidth * 0.32f, rect.top + this.contentWidth * 0.44f);
        drawRightLash(rect.right - this.contentWidth * 0.24f, rect.top + this.contentWidth * 0.44f);
        drawRightLash(rect.right - this.contentWidth * 0.28f, rect.top + this.contentWidth * 0.44f);
        drawRightLash(rect.right - this.contentWidth * 0.32f, rect.top + this.contentWidth * 0.44f);
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Gradient variant that reuses contentRect and contentWidth from an earlier layout. The wheels
     * and outline take secondaryColor, the loops the primary gradient, and the mouth and marks the
     * secondary gradient. The primary gradient's end points lie 0.19 and 0.14 of the width above
     * centerY, inside the loops' span of 0.223 to 0.123 above (centre 0.173, radius 0.05). The
     * secondary gradient's end points lie 0.07 and 0.03 above, near the mouth.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        this.ensurePrimaryGradient(this.contentRect.centerX(),
                this.contentRect.centerY() - this.contentWidth * 0.19f,
                this.contentRect.centerX(),
                this.contentRect.centerY() - this.contentWidth * 0.14f, 0.0f, 1.0f);
        this.ensureSecondaryGradient(this.contentRect.centerX(),
                this.contentRect.centerY() - this.contentWidth * 0.07f,
                this.contentRect.centerX(),
                this.contentRect.centerY() - this.contentWidth * 0.03f, 0.0f, 1.0f);

        this.paint.setColor(Color.parseColor("#" + this.secondaryColor));
        this.drawBodyOutline(canvas);
        canvas.drawPath(this.path, this.paint);

        this.paint.setShader(this.primaryGradient);
        this.path.reset();
        this.buildArcPath();
        canvas.drawPath(this.path, this.paint);

        this.paint.setShader(this.secondaryGradient);
        this.path.reset();
        // Reset first, because drawCrescentFace only appends; without it the loops would be drawn
        // again with the secondary gradient.
        this.drawCrescentFace(canvas);
        // The reset clears the gradient shader and every other setting on the shared paint, so
        // later draws do not inherit them; anti-aliasing is then set again explicitly.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    /**
     * Draws a filled #99f4f1 rounded tile with a black border, both with corners at 0.22 of the
     * tile's width, then the icon through drawColoredIcon with inset 0.13 and colours black, white
     * and f2829c.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        float lineWidth = this.contentWidth * 0.04f;
        // A border stroked at strokeWidth extends half its width outside the edge, so an inset of
        // 0.49 of strokeWidth keeps it almost entirely inside bounds.
        float inset = this.strokeWidth * 0.49f;

        this.contentRect.left = this.bounds.left + inset;
        this.contentRect.top = this.bounds.top + inset;
        this.contentRect.right = this.bounds.right - inset;
        this.contentRect.bottom = this.bounds.bottom - inset;

        Paint paint = this.paint;
        // Clears any shader or style left on the shared paint by earlier draws, then turns
        // anti-aliasing back on.
        paint.reset();
        paint.setAntiAlias(true);

        RectF box = this.contentRect;
        canvas.drawRoundRect(box, app.icons2.PaintHelper.setFillAndCornerRadius(paint, Paint.Style.FILL, "#99f4f1", box, 0.22f),
                box.width() * 0.22f, paint);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(box, PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, paint, box),
                box.width() * 0.22f, paint);

        // drawColoredIcon recomputes contentRect from bounds with its own inset, so the rect set
        // above serves only the tile and border.
        drawColoredIcon(lineWidth, 0.13f, canvas, "000000", "FFFFFF", "f2829c");
    }

    /**
     * Draws a solid tile, then sets the shared strokeWidth field to 4% of the bounds width (8 for
     * bounds 200 wide), which stays set for later calls, and draws the icon with inset 0.2075.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "76cfe3");
        this.strokeWidth = this.bounds.width() * 0.04f;
        drawColoredIcon(this.strokeWidth, 0.2075f, canvas, "741a45", "fff6ed", "f63e3f");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        drawColoredIcon(this.strokeWidth, 0.1175f, canvas, "000000", "b2d0f4", "e04731");
    }

    /**
     * Line-only variant: fill colour 00000000 has zero alpha, so the wheel and outline fills are
     * transparent. Only the strokes, loops, mouth and marks show, all in lineColor.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String lineColor) {
        drawColoredIcon(this.strokeWidth * 0.9f, 0.1775f, canvas,
                lineColor, "00000000", lineColor);
    }

    /**
     * The colours are swapped on the way in: the icon's lines, loops, mouth and marks take
     * fillColor, and its fills take lineColor. strokeWidth is scaled in place, so the field keeps
     * the 0.8 factor after the call.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String lineColor, String fillColor) {
        drawFlatTile(canvas, "fe747d");
        this.strokeWidth *= 0.8f;
        drawColoredIcon(this.strokeWidth, 0.1725f, canvas, fillColor, lineColor, fillColor);
    }

    /**
     * Parameter order differs from drawDualLabelIcon: fillColor comes first. lineColor serves both
     * the tile stripes and the icon's lines and marks, and strokeWidth is scaled in place by 0.6.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String lineColor) {
        drawStripedTile(canvas, "f2e444", lineColor);
        this.strokeWidth *= 0.6f;
        drawColoredIcon(this.strokeWidth, 0.145f, canvas, lineColor, fillColor, lineColor);
    }

    /**
     * Two-colour line variant. It strokes six short segments, a mouth and two lower curves in
     * tertiaryColor with round caps and joins. It then switches to secondaryColor for a slightly
     * different body outline and two larger filled loops. The helpers' returned x values feed the
     * next segment's start, so the calls must stay in this order.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint paint = this.paint;
        ColorUtils.applyColor(new StringBuilder("#"), this.tertiaryColor, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        Path path = this.path;
        path.reset();
        RectF box = this.contentRect;

        // Motion lines beside the body
        PaintHelper.beginSegment(this.contentWidth, 0.025f, box.centerY(), path,
                box.centerX() - this.contentWidth * 0.115f);
        // Each lineToCenterY result, shifted by a fraction of the width, becomes the next
        // segment's x. The segment end arguments are 0.14, 0.21 and 0.28 of the width either side
        // of centerX, and the start shifts are 0.115, 0.185 and 0.255; the final −0.05 shift
        // starts the mouth.
        float segmentX = ShapeHelper.lineToCenterY(box, path, box.centerX() - this.contentWidth * 0.14f)
                - this.contentWidth * 0.185f;
        PaintHelper.beginSegment(this.contentWidth, 0.025f, box.centerY(), path, segmentX);
        segmentX = ShapeHelper.lineToCenterY(box, path, box.centerX() - this.contentWidth * 0.21f)
                - this.contentWidth * 0.255f;
        PaintHelper.beginSegment(this.contentWidth, 0.025f, box.centerY(), path, segmentX);
        segmentX = ShapeHelper.lineToCenterY(box, path, box.centerX() - this.contentWidth * 0.28f)
                + this.contentWidth * 0.115f;
        PaintHelper.beginSegment(this.contentWidth, 0.025f, box.centerY(), path, segmentX);
        segmentX = ShapeHelper.lineToCenterY(box, path, box.centerX() + this.contentWidth * 0.14f)
                + this.contentWidth * 0.185f;
        PaintHelper.beginSegment(this.contentWidth, 0.025f, box.centerY(), path, segmentX);
        segmentX = ShapeHelper.lineToCenterY(box, path, box.centerX() + this.contentWidth * 0.21f)
                + this.contentWidth * 0.255f;
        PaintHelper.beginSegment(this.contentWidth, 0.025f, box.centerY(), path, segmentX);
        segmentX = ShapeHelper.lineToCenterY(box, path, box.centerX() + this.contentWidth * 0.28f)
                - this.contentWidth * 0.05f;

        // Mouth
        PaintHelper.moveToOffset(this.contentWidth, 0.01f, box.centerY(), path, segmentX);
        // The mouth quad bows down through a control point 0.05 of the width below centerY and
        // ends 0.05 of the width right of centre and 0.01 below centerY.
        path.quadTo(box.centerX(), box.centerY() + this.contentWidth * 0.05f,
                box.centerX() + this.contentWidth * 0.05f, box.centerY() + this.contentWidth * 0.01f);

        // Lower curves
        PaintHelper.moveToOffset(this.contentWidth, 0.44f, box.centerY(), path,
                box.centerX() - this.contentWidth * 0.24f);
        // Two short curves 0.44 of the width below centerY, running from 0.24 to 0.14 of the width
        // out from centre on each side and bowing down through 0.48.
        path.quadTo(box.centerX() - this.contentWidth * 0.19f, box.centerY() + this.contentWidth * 0.48f,
                box.centerX() - this.contentWidth * 0.14f, box.centerY() + this.contentWidth * 0.44f);
        PaintHelper.moveToOffset(this.contentWidth, 0.44f, box.centerY(), path,
                box.centerX() + this.contentWidth * 0.24f);
        path.quadTo(box.centerX() + this.contentWidth * 0.19f, box.centerY() + this.contentWidth * 0.48f,
                box.centerX() + this.contentWidth * 0.14f, box.centerY() + this.contentWidth * 0.44f);

        // The x returned by this chain starts the outline, whose last cubic ends at centerX, 0.01
        // of the width below the top.
        float bodyStartX = app.icons2.PaintHelper.applyColorAndReset(
                CanvasDrawHelper.drawPathAndStartColor(canvas, path, paint, "#"),
                this.secondaryColor, paint, path, box);
        PaintHelper.moveToOffset(this.contentWidth, 0.01f, box.top, path, bodyStartX);

        path.cubicTo(box.right - this.contentWidth * 0.2f, box.top + this.contentWidth * 0.02f,
                box.right - this.contentWidth * 0.11f, box.top + this.contentWidth * 0.25f,
                box.right - this.contentWidth * 0.14f, box.top + this.contentWidth * 0.5f);

        path.cubicTo(box.right - this.contentWidth * 0.16f, box.top + this.contentWidth * 0.62f,
                box.right - this.contentWidth * 0.1f, box.top + this.contentWidth * 0.72f,
                box.right - this.contentWidth * 0.1f, box.top + this.contentWidth * 0.85f);

        path.cubicTo(box.right - this.contentWidth * 0.1f, box.top + this.contentWidth * 0.92f,
                box.right - this.contentWidth * 0.15f, box.top + this.contentWidth * 0.96f,
                box.right - this.contentWidth * 0.23f, box.top + this.contentWidth * 0.93f);

        path.cubicTo(box.right - this.contentWidth * 0.4f, box.top + this.contentWidth * 0.89f,
                box.right - this.contentWidth * 0.36f, box.top + this.contentWidth * 0.97f,
                box.centerX(), box.top + this.contentWidth * 0.99f);

        path.cubicTo(box.left + this.contentWidth * 0.36f, box.top + this.contentWidth * 0.97f,
                box.left + this.contentWidth * 0.4f, box.top + this.contentWidth * 0.89f,
                box.left + this.contentWidth * 0.23f, box.top + this.contentWidth * 0.93f);

        path.cubicTo(box.left + this.contentWidth * 0.15f, box.top + this.contentWidth * 0.96f,
                box.left + this.contentWidth * 0.1f, box.top + this.contentWidth * 0.92f,
                box.left + this.contentWidth * 0.1f, box.top + this.contentWidth * 0.85f);

        path.cubicTo(box.left + this.contentWidth * 0.1f, box.top + this.contentWidth * 0.72f,
                box.left + this.contentWidth * 0.16f, box.top + this.contentWidth * 0.62f,
                box.left + this.contentWidth * 0.14f, box.top + this.contentWidth * 0.5f);

        path.cubicTo(box.left + this.contentWidth * 0.11f, box.top + this.contentWidth * 0.25f,
                box.left + this.contentWidth * 0.2f, box.top + this.contentWidth * 0.03f,
                box.centerX(), box.top + this.contentWidth * 0.01f);

        // The x returned after the outline, less 0.175 of the width, is the left loop's centre;
        // the right loop's centre, held in glyphY, is 0.17 of the width right of centerX.
        this.glyphX = PaintHelper.closeDrawAndCenterX(path, canvas, path, paint, box) - this.contentWidth * 0.175f;
        this.glyphY = box.centerX() + this.contentWidth * 0.17f;
        this.spareW = box.centerY() - this.contentWidth * 0.173f;
        // These loops are larger than in buildArcPath: their radius is 0.06 of the width instead
        // of 0.05.
        this.glyphRadius = this.contentWidth * 0.06f;

        RectF b1 = this.highlightRect;
        b1.set(this.glyphX - this.glyphRadius, this.spareW - this.glyphRadius,
                this.glyphX + this.glyphRadius, this.spareW + this.glyphRadius);
        RectF b2 = this.clipRect;
        b2.set(this.glyphY - this.glyphRadius, this.spareW - this.glyphRadius,
                this.glyphY + this.glyphRadius, this.spareW + this.glyphRadius);

        this.spareE0 = (float) (PolarMath.offsetX(240.0, this.glyphRadius) + this.glyphX);
        this.spareD0 = (float) (PolarMath.offsetY(240.0, this.glyphRadius) + this.spareW);
        // Reset so only the loop contours are filled, without the outline contour.
        path.reset();
        path.arcTo(this.highlightRect, 240, 305, true);
        path.quadTo(this.spareE0 + this.contentWidth * 0.016f, this.spareD0 + this.contentWidth * 0.035f,
                this.spareE0, this.spareD0);

        this.spareE0 = (float) (PolarMath.offsetX(240.0, this.glyphRadius) + this.glyphY);
        this.spareD0 = (float) (PolarMath.offsetY(240.0, this.glyphRadius) + this.spareW);
        path.arcTo(this.clipRect, 240, 305, true);
        path.quadTo(this.spareE0 + this.contentWidth * 0.016f, this.spareD0 + this.contentWidth * 0.035f,
                this.spareE0, this.spareD0);
        path.close();
        paint.setStrokeWidth(0.0f);
        // The loops are filled in secondaryColor, the same colour as the body outline.
        ColorUtils.applyColor(ViewUtils.applyStyle(Paint.Style.FILL, paint, "#"), this.secondaryColor, paint);
        PathUtils.drawAndReset(canvas, path, paint, true);
    }

    /**
     * Builds the outline, loops, mouth and marks into one path with EVEN_ODD fill, which
     * drawCrescentFace draws once; drawBodyOutline has already drawn the wheels directly. Wherever
     * a loop, the mouth or a mark lies inside the outline, its area is enclosed twice and shows as
     * a hole.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        drawBodyOutline(canvas);
        buildArcPath();
        // The fill type applies to the whole path at draw time, so setting it after the contours
        // are added still works. Path.reset() keeps the fill type, so later draws reusing
        // this.path stay EVEN_ODD unless it is set back.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        drawCrescentFace(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first; drawByType then draws on top of it.
        super.onDraw(canvas);
        this.drawByType(canvas);
    }

    /**
     * The canvas is not used; the method only sets gradient state on the base class.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        this.setGradientState(21, 135);
    }
}
