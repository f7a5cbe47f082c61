/*
 * Draws one launcher icon onto a Canvas in several styles, each override choosing a background
 * tile, colours and a stroke width before tracing the same glyph. drawSymbol holds the glyph
 * geometry: two closed outlines, a pair of nested ellipses and a final contour with arcs, all
 * placed as multiples of contentWidth around the centre of contentRect. drawCurveStroke and
 * drawInnerCurve add two nested loops that the overlay and foreground styles draw behind the
 * glyph. Every method shares the inherited paint, path, contentRect, tempRect and contentWidth, so
 * contentRect and contentWidth must be set before any geometry call. Paint style, shader and path
 * fill type left by one call carry into the next.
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
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class ShapeIcon27 extends BaseIconView {
    /**
     * Only forwards the launcher and adapter to the base view; all drawing state is inherited.
     */
    public ShapeIcon27(Launcher launcher, SwatchAdapter adapter) {
        super(launcher, adapter);
    }

    /**
     * Builds a closed loop of four quadratic segments whose end points lie 0.495 × contentWidth
     * from the centre of contentRect, with control points 0.52 × contentWidth out on the
     * diagonals, then strokes it with the paint's current colour and width.
     */
    public final void drawCurveStroke(Canvas canvas) {
        final Paint contourPaint = paint;
        contourPaint.setStyle(Paint.Style.STROKE);
        final Path motionPath = path;
        // Clears whatever the previous drawing left in the shared path, so only this loop is
        // stroked.
        motionPath.reset();
        final RectF glyphBounds = contentRect;

        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.495f, glyphBounds.centerY(), motionPath, glyphBounds.centerX());
        // The helper receives the first control point and end x together with the path and bounds;
        // its returned float, plus 0.52 × contentWidth, becomes the x of the next control point
        // (52 px further right for a 100 px contentWidth).
        float curveX = PaintHelper.quadToCenterY(glyphBounds.centerX() + contentWidth * 0.52f, glyphBounds.centerY() - contentWidth * 0.52f, glyphBounds.centerX() + contentWidth * 0.495f, motionPath, glyphBounds);
        // Ends straight below the centre, 0.495 × contentWidth down, which is 99 px for a
        // contentWidth of 200.
        motionPath.quadTo(curveX + contentWidth * 0.52f, glyphBounds.centerY() + contentWidth * 0.52f, glyphBounds.centerX(), glyphBounds.centerY() + contentWidth * 0.495f);
        motionPath.quadTo(PaintHelper.quadToCenterY(glyphBounds.centerX() - contentWidth * 0.52f, glyphBounds.centerY() + contentWidth * 0.52f, glyphBounds.centerX() - contentWidth * 0.495f, motionPath, glyphBounds) - contentWidth * 0.52f, glyphBounds.centerY() - contentWidth * 0.52f,
                glyphBounds.centerX(), glyphBounds.centerY() - contentWidth * 0.495f);
        canvas.drawPath(motionPath, contourPaint);

        // These settings outlive the method: drawOverlay fills the same path right away, and
        // drawForeground relies on the EVEN_ODD rule when the inner loop is appended.
        contourPaint.setStyle(Paint.Style.FILL);
        motionPath.setFillType(Path.FillType.EVEN_ODD);
    }

    /**
     * Adds a smaller loop (end points at 0.44, controls at 0.47 × contentWidth) without resetting
     * the path, then draws the whole path with the caller's paint. After drawCurveStroke in
     * drawForeground the outer loop is still present, so with FILL and EVEN_ODD only the band
     * between the two loops is painted.
     */
    public final void drawInnerCurve(Canvas canvas) {
        final Path motionPath = path;
        final RectF glyphBounds = contentRect;

        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.44f, glyphBounds.centerY(), motionPath, glyphBounds.centerX());
        float curveX = PaintHelper.quadToCenterY(glyphBounds.centerX() + contentWidth * 0.47f, glyphBounds.centerY() - contentWidth * 0.47f, glyphBounds.centerX() + contentWidth * 0.44f, motionPath, glyphBounds);
        motionPath.quadTo(curveX + contentWidth * 0.47f, glyphBounds.centerY() + contentWidth * 0.47f, glyphBounds.centerX(), glyphBounds.centerY() + contentWidth * 0.44f);
        // This last control point uses 0.455 and 0.475 rather than 0.47, so the final quarter of
        // the loop is slightly flatter than the other three.
        motionPath.quadTo(PaintHelper.quadToCenterY(glyphBounds.centerX() - contentWidth * 0.47f, glyphBounds.centerY() + contentWidth * 0.47f, glyphBounds.centerX() - contentWidth * 0.44f, motionPath, glyphBounds) - contentWidth * 0.455f, glyphBounds.centerY() - contentWidth * 0.475f,
                glyphBounds.centerX(), glyphBounds.centerY() - contentWidth * 0.44f);

        canvas.drawPath(motionPath, paint);
    }

    /**
     * With fill true, the later pieces switch to FILL with the EVEN_ODD rule; with fill false they
     * keep the STROKE style, which is how drawIcon's second pass outlines them.
     */
    public final void drawSymbol(Canvas canvas, boolean fill) {
        final Path motionPath = path;
        motionPath.reset();
        final RectF targetBounds = contentRect;

        // The first contour starts at x = centre − 0.2111 × contentWidth with a 0.065 factor; its
        // last quad ends at exactly that x and centre − 0.065 × contentWidth, so close() adds no
        // visible edge.
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.065f, targetBounds.centerY(), motionPath, targetBounds.centerX() - contentWidth * 0.2111f);
        CurveHelper.lineToAbove(contentWidth, 0.088f, targetBounds.centerY(), motionPath, targetBounds.centerX() - contentWidth * 0.18f);
        motionPath.quadTo(targetBounds.centerX() - contentWidth * 0.21f, targetBounds.centerY() - contentWidth * 0.12f, targetBounds.centerX() - contentWidth * 0.25f, targetBounds.centerY() - contentWidth * 0.118f);
        motionPath.quadTo(targetBounds.centerX() - contentWidth * 0.303f, targetBounds.centerY() - contentWidth * 0.11f, targetBounds.centerX() - contentWidth * 0.31f, targetBounds.centerY() - contentWidth * 0.07f);
        motionPath.quadTo(targetBounds.centerX() - contentWidth * 0.31f, targetBounds.centerY() - contentWidth * 0.014f, targetBounds.centerX() - contentWidth * 0.25f, targetBounds.centerY() - contentWidth * 0.005f);
        motionPath.quadTo(targetBounds.centerX() - contentWidth * 0.208f, targetBounds.centerY() + contentWidth * 0.005f, targetBounds.centerX() - contentWidth * 0.222f, targetBounds.centerY() + contentWidth * 0.033f);
        motionPath.quadTo(targetBounds.centerX() - contentWidth * 0.245f, targetBounds.centerY() + contentWidth * 0.06f, targetBounds.centerX() - contentWidth * 0.287f, targetBounds.centerY() + contentWidth * 0.017f);
        CurveHelper.lineToBelow(contentWidth, 0.043f, targetBounds.centerY(), motionPath, targetBounds.centerX() - contentWidth * 0.32f);
        motionPath.quadTo(targetBounds.centerX() - contentWidth * 0.28f, targetBounds.centerY() + contentWidth * 0.08f, targetBounds.centerX() - contentWidth * 0.24f, targetBounds.centerY() + contentWidth * 0.077f);
        motionPath.quadTo(targetBounds.centerX() - contentWidth * 0.19f, targetBounds.centerY() + contentWidth * 0.07f, targetBounds.centerX() - contentWidth * 0.18f, targetBounds.centerY() + contentWidth * 0.03f);
        motionPath.quadTo(targetBounds.centerX() - contentWidth * 0.175f, targetBounds.centerY() - contentWidth * 0.015f, targetBounds.centerX() - contentWidth * 0.22f, targetBounds.centerY() - contentWidth * 0.032f);
        motionPath.quadTo(targetBounds.centerX() - contentWidth * 0.28f, targetBounds.centerY() - contentWidth * 0.05f, targetBounds.centerX() - contentWidth * 0.27f, targetBounds.centerY() - contentWidth * 0.07f);
        motionPath.quadTo(targetBounds.centerX() - contentWidth * 0.25f, targetBounds.centerY() - contentWidth * 0.101f, targetBounds.centerX() - contentWidth * 0.2111f, targetBounds.centerY() - contentWidth * 0.065f);
        motionPath.close();
        final Paint contourPaint = paint;

        // Second shape drawing starts here
        float nextX = PaintHelper.drawPathReset(canvas, motionPath, contourPaint, targetBounds) - contentWidth * 0.125f;
        // The helper draws the first contour; its returned x minus 0.125 × contentWidth starts the
        // second contour. Every point of that contour lies between centre − 0.163 and centre −
        // 0.02 × contentWidth, which is 32.6 to 4 px left of centre for a contentWidth of 200.
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.06f, targetBounds.centerY(), motionPath, nextX);
        CurveHelper.lineToAbove(contentWidth, 0.12f, targetBounds.centerY(), motionPath, targetBounds.centerX() - contentWidth * 0.125f);
        CurveHelper.lineToAbove(contentWidth, 0.12f, targetBounds.centerY(), motionPath, targetBounds.centerX() - contentWidth * 0.163f);
        CurveHelper.lineToBelow(contentWidth, 0.073f, targetBounds.centerY(), motionPath, targetBounds.centerX() - contentWidth * 0.163f);
        CurveHelper.lineToBelow(contentWidth, 0.073f, targetBounds.centerY(), motionPath, targetBounds.centerX() - contentWidth * 0.125f);
        CurveHelper.lineToAbove(contentWidth, 0.02f, targetBounds.centerY(), motionPath, targetBounds.centerX() - contentWidth * 0.125f);
        motionPath.quadTo(targetBounds.centerX() - contentWidth * 0.12f, targetBounds.centerY() - contentWidth * 0.045f, targetBounds.centerX() - contentWidth * 0.09f, targetBounds.centerY() - contentWidth * 0.046f);
        motionPath.quadTo(targetBounds.centerX() - contentWidth * 0.06f, targetBounds.centerY() - contentWidth * 0.046f, targetBounds.centerX() - contentWidth * 0.06f, targetBounds.centerY() - contentWidth * 0.02f);
        CurveHelper.lineToBelow(contentWidth, 0.073f, targetBounds.centerY(), motionPath, targetBounds.centerX() - contentWidth * 0.06f);
        CurveHelper.lineToBelow(contentWidth, 0.073f, targetBounds.centerY(), motionPath, targetBounds.centerX() - contentWidth * 0.02f);
        CurveHelper.lineToAbove(contentWidth, 0.02f, targetBounds.centerY(), motionPath, targetBounds.centerX() - contentWidth * 0.02f);
        motionPath.quadTo(targetBounds.centerX() - contentWidth * 0.02f, targetBounds.centerY() - contentWidth * 0.07f, targetBounds.centerX() - contentWidth * 0.065f, targetBounds.centerY() - contentWidth * 0.08f);
        motionPath.quadTo(targetBounds.centerX() - contentWidth * 0.11f, targetBounds.centerY() - contentWidth * 0.081f, targetBounds.centerX() - contentWidth * 0.125f, targetBounds.centerY() - contentWidth * 0.06f);
        motionPath.close();
        canvas.drawPath(motionPath, contourPaint);

        // Outer detail stroke
        contourPaint.setStyle(Paint.Style.STROKE);
        // Drops the two contours already drawn, so the stroke pass below outlines only the
        // ellipses.
        motionPath.reset();
        final RectF arcBounds = tempRect;
        // The outer ellipse spans centre − 0.005 to centre + 0.153 horizontally and −0.08 to
        // +0.077 vertically; for a contentWidth of 200 that is 31.6 by 31.4 px.
        arcBounds.set(targetBounds.centerX() - contentWidth * 0.005f, targetBounds.centerY() - contentWidth * 0.08f, targetBounds.centerX() + contentWidth * 0.153f, targetBounds.centerY() + contentWidth * 0.077f);
        // A 360° sweep with addArc adds a full ellipse as its own subpath.
        motionPath.addArc(arcBounds, 0f, 360f);
        canvas.drawPath(motionPath, contourPaint);

        // Inner detail stroke
        arcBounds.set(targetBounds.centerX() + contentWidth * 0.03f, targetBounds.centerY() - contentWidth * 0.045f, targetBounds.centerX() + contentWidth * 0.118f, targetBounds.centerY() + contentWidth * 0.042f);
        // The path is not reset, so the outer ellipse stays in it alongside the inner one; under
        // EVEN_ODD a fill then paints only the ring between them.
        motionPath.addArc(arcBounds, 0f, 360f);
        if (fill) {
            contourPaint.setStyle(Paint.Style.FILL);
            motionPath.setFillType(Path.FillType.EVEN_ODD);
        }

        // Third shape drawing starts here
        nextX = PaintHelper.drawStyledPath(canvas, motionPath, contourPaint, Paint.Style.STROKE, targetBounds) + contentWidth * 0.205f;
        // The helper draws the ellipse pair; its returned x plus 0.205 × contentWidth is where the
        // third contour starts.
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.08f, targetBounds.centerY(), motionPath, nextX);
        CurveHelper.lineToAbove(contentWidth, 0.08f, targetBounds.centerY(), motionPath, targetBounds.centerX() + contentWidth * 0.169f);
        CurveHelper.lineToBelow(contentWidth, 0.1475f, targetBounds.centerY(), motionPath, targetBounds.centerX() + contentWidth * 0.169f);
        CurveHelper.lineToBelow(contentWidth, 0.1475f, targetBounds.centerY(), motionPath, targetBounds.centerX() + contentWidth * 0.205f);
        CurveHelper.lineToBelow(contentWidth, 0.06f, targetBounds.centerY(), motionPath, targetBounds.centerX() + contentWidth * 0.205f);
        arcBounds.set(targetBounds.centerX() + contentWidth * 0.18f, targetBounds.centerY() - contentWidth * 0.08f, targetBounds.centerX() + contentWidth * 0.33f, targetBounds.centerY() + contentWidth * 0.08f);
        // Without forceMoveTo, arcTo joins the current point to the arc start with a straight
        // line; the sweep runs from 115° back by 247°, ending at −132° on an ellipse spanning 0.18
        // to 0.33 × contentWidth right of centre.
        motionPath.arcTo(arcBounds, 115f, -247f);
        // The returned x plus 0.204 × contentWidth gives the left edge of the small inner ellipse,
        // whose right edge is at centre + 0.292 × contentWidth.
        nextX = PaintHelper.closeDrawAndCenterX2(motionPath, canvas, motionPath, contourPaint, targetBounds) + contentWidth * 0.204f;
        // forceMoveTo true opens a new subpath, and the 359° sweep from 31° leaves a 1° gap that
        // close() then seals.
        motionPath.arcTo(nextX, targetBounds.centerY() - contentWidth * 0.045f, targetBounds.centerX() + contentWidth * 0.292f, targetBounds.centerY() + contentWidth * 0.045f, 31f, 359f, true);
        motionPath.close();

        // With fill, EVEN_ODD turns the small ellipse into a hole in the third contour.
        if (fill) {
            contourPaint.setStyle(Paint.Style.FILL);
            motionPath.setFillType(Path.FillType.EVEN_ODD);
        }
        canvas.drawPath(motionPath, contourPaint);
    }

    /**
     * Sets contentRect from bounds and draws the glyph twice: filled in colorValue, then outlined
     * in viewRingColorValue at strokeWidth. For a 200 px square at 0,0 and scale −0.0425: temp =
     * 8.5, tempX = 1.6, tempY = 0.2, so left = 6.9, top = 8.3, right = 181.5, bottom = 201.5 and
     * contentWidth = 174.6. A positive scale enlarges the area instead.
     */
    public final void drawIcon(float scale, Canvas canvas, String colorValue, String viewRingColorValue) {
        float temp = -bounds.width() * scale;
        float tempX = bounds.width() * 0.008f;
        float tempY = bounds.height() * 0.001f;
        contentRect.left = bounds.left + temp - tempX;
        contentRect.top = bounds.top + temp - tempY;
        // The fixed 10 shifts right and bottom by pixels regardless of icon size, so the glyph is
        // not centred on bounds.
        contentRect.right = bounds.right - temp - 10;
        contentRect.bottom = bounds.bottom - temp + 10;
        contentWidth = contentRect.width();
        final Paint iconPaint = paint;

        ShapeHelper.setStyleAndColor(Paint.Style.FILL, iconPaint, "#", colorValue);
        drawSymbol(canvas, true);
        // Colours arrive without a leading '#', which is added here before parsing.
        iconPaint.setColor(Color.parseColor("#" + viewRingColorValue));
        iconPaint.setStyle(Paint.Style.STROKE);
        iconPaint.setStrokeWidth(strokeWidth);

        // The second pass reuses the fill-pass geometry and keeps the STROKE style set just above.
        drawSymbol(canvas, false);
    }

    /**
     * Fills bounds with a rounded tile painted by a blue linear gradient, then draws the glyph in
     * white inside a contentRect built like drawIcon's but with a 0.010 horizontal term.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        final Paint backgroundPaint = paint;
        backgroundPaint.setStyle(Paint.Style.FILL);
        final RectF bounds = this.bounds;

        primaryGradient = new LinearGradient(
                bounds.left,
                bounds.top,
                bounds.width() / 2.0f,
                bounds.height() * 0.99f,
                new int[] {Color.parseColor("#0859b4"), Color.parseColor("#1428a0")},
                new float[] {0.0f, 1.0f},
                Shader.TileMode.CLAMP);
        float radiusX = app.pattern.PaintHelper.setShaderScaledWidth(backgroundPaint, primaryGradient, bounds, 0.22f);
        // The vertical corner radius is 0.22 × width, for example 26.4 px for a 120 px tile.
        canvas.drawRoundRect(bounds, radiusX, bounds.width() * 0.22f, backgroundPaint);
        // reset() removes the gradient shader, so the glyph is painted with plain white; it also
        // clears anti-aliasing, which is restored next.
        backgroundPaint.reset();
        backgroundPaint.setAntiAlias(true);

        backgroundPaint.setColor(Color.parseColor("#ffffff"));

        float temp = -bounds.width() * 0.1f;
        float tempX = bounds.width() * 0.010f;
        float tempY = bounds.height() * 0.001f;
        contentRect.left = bounds.left + temp - tempX;
        contentRect.top = bounds.top + temp - tempY;
        contentRect.right = bounds.right - temp - 10;
        contentRect.bottom = bounds.bottom - temp + 10;
        contentWidth = contentRect.width();

        backgroundPaint.setColor(Color.parseColor("#ffffff"));
        // After reset the paint style is back to FILL, so drawSymbol fills its first contours.
        drawSymbol(canvas, true);
    }

    /**
     * Does not recompute contentRect or contentWidth, so it draws into whatever the previous style
     * call left there. The outer loop is stroked and then filled in secondaryColor, the inner loop
     * is drawn alone after the reset, and the glyph is filled with a vertical gradient running
     * from 0.13 × contentWidth above the centre to 0.15 below it.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        final Paint detailPaint = paint;
        final RectF targetBounds = contentRect;
        final Path motionPath = path;

        ensurePrimaryGradient(
                targetBounds.centerX(),
                targetBounds.centerY() - contentWidth * 0.13f,
                targetBounds.centerX(),
                targetBounds.centerY() + contentWidth * 0.15f,
                0f,
                1f);
        detailPaint.setColor(Color.parseColor("#" + secondaryColor));
        drawCurveStroke(canvas);
        // drawCurveStroke has switched the paint to FILL, so this fills the loop just stroked.
        canvas.drawPath(motionPath, detailPaint);
        motionPath.reset();
        drawInnerCurve(canvas);
        // A shader overrides the paint colour, so the glyph takes the gradient rather than
        // secondaryColor.
        detailPaint.setShader(primaryGradient);
        detailPaint.setStyle(Paint.Style.FILL);
        drawSymbol(canvas, true);
        // Clears the shader so later calls on the shared paint do not inherit the gradient.
        detailPaint.reset();
        detailPaint.setAntiAlias(true);
    }

    /**
     * Insets contentRect by 0.49 × strokeWidth so the tile's outline stays inside bounds; a 4 px
     * stroke gives a 1.96 px inset. drawIcon then rewrites contentRect, so the inset affects only
     * the tile.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        float inset = strokeWidth * 0.49f;
        RectF bounds = contentRect;
        bounds.left = this.bounds.left + inset;
        bounds.top = this.bounds.top + inset;
        bounds.right = this.bounds.right - inset;
        bounds.bottom = this.bounds.bottom - inset;
        final Paint glyphPaint = paint;

        glyphPaint.reset();
        glyphPaint.setAntiAlias(true);

        primaryGradient = new LinearGradient(
                this.bounds.left,
                this.bounds.top,
                this.bounds.width() / 2.0f,
                this.bounds.height() * 0.99f,
                new int[]{Color.parseColor("#2485f5"), Color.parseColor("#334ee6")},
                new float[]{0.0f, 1.0f},
                Shader.TileMode.CLAMP);
        float radiusX = app.pattern.PaintHelper.setShaderScaledWidth(glyphPaint, primaryGradient, bounds, 0.22f);

        canvas.drawRoundRect(bounds, radiusX, bounds.width() * 0.22f, glyphPaint);

        app.pattern.PaintHelper.setAntiAliasAndColor(glyphPaint, true, "#000000");

        glyphPaint.setStyle(Paint.Style.STROKE);
        // The stroke helper receives strokeWidth and the 0.22 factor; its returned x radius
        // outlines the same rounded rectangle in black.
        float strokeRadiusX = CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, glyphPaint, bounds);
        canvas.drawRoundRect(bounds, strokeRadiusX, bounds.width() * 0.22f, glyphPaint);
        // Scale 0.1 enlarges the glyph area past the tile; the glyph is filled white and outlined
        // black.
        drawIcon(0.1f, canvas, "ffffff", "000000");
    }

    /**
     * With a 200 px tile the stroke is 2.4 px; drawIcon applies it to the paint only before its
     * outline pass.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "b28bfe");
        strokeWidth = bounds.width() * 0.012f;
        paint.setStrokeWidth(0f);
        drawIcon(-0.0425f, canvas, "fff6ed", "741a45");
    }

    /**
     * No tile is drawn; only the glyph, filled light purple and outlined black.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.012f;
        paint.setStrokeWidth(0f);
        drawIcon(0.0825f, canvas, "c389ff", "000000");
    }

    /**
     * The fill argument has eight hex digits where the other styles pass six; the outline uses the
     * caller's colour at 2% of the width.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokeColor) {
        strokeWidth = bounds.width() * 0.02f;
        drawIcon(-0.005f, canvas, "00000000", strokeColor);
    }

    /**
     * A flat tile behind the glyph, with a 1% stroke and caller-chosen fill and outline colours.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String primaryColor, String secondaryColor) {
        drawFlatTile(canvas, "68b5ef");
        strokeWidth = bounds.width() * 0.01f;
        drawIcon(-0.005f, canvas, primaryColor, secondaryColor);
    }

    /**
     * The striped tile also takes secondaryColor, so stripes and glyph outline share a colour.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String primaryColor, String secondaryColor) {
        drawStripedTile(canvas, "47a1bf", secondaryColor);
        strokeWidth = bounds.width() * 0.0175f;
        drawIcon(0.025f, canvas, primaryColor, secondaryColor);
    }

    /**
     * Relies on contentRect and contentWidth from an earlier call. It fills the glyph in
     * secondaryColor, then strokes a frame around contentRect that runs from the top centre round
     * the left side to the right edge at mid-height. A separate top-right corner piece is added
     * after the helper that receives tertiaryColor.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        final Paint markerPaint = paint;

        CurveHelper.applyColor(ShapeSetup.resetPaint(markerPaint, true, "#"), secondaryColor, markerPaint);
        markerPaint.setStyle(Paint.Style.FILL);
        drawSymbol(canvas, true);
        markerPaint.setStrokeWidth(strokeWidth);
        CurveHelper.applyColor(ViewUtils.applyStyle(Paint.Style.STROKE, markerPaint, "#"), secondaryColor, markerPaint);

        final Path motionPath = path;
        motionPath.reset();
        RectF targetBounds = contentRect;
        motionPath.moveTo(targetBounds.centerX(), targetBounds.top);
        motionPath.lineTo(targetBounds.centerX() - contentWidth * 0.1f, targetBounds.top);
        motionPath.quadTo(targetBounds.left + contentWidth * 0.03f, targetBounds.top + contentWidth * 0.03f, targetBounds.left, targetBounds.centerY() - contentWidth * 0.1f);
        CurveHelper.lineToBelow(contentWidth, 0.1f, targetBounds.centerY(), motionPath, targetBounds.left);
        motionPath.quadTo(targetBounds.left + contentWidth * 0.03f, targetBounds.bottom - contentWidth * 0.03f, targetBounds.centerX() - contentWidth * 0.1f, targetBounds.bottom);
        motionPath.lineTo(targetBounds.centerX() + contentWidth * 0.1f, targetBounds.bottom);
        motionPath.quadTo(targetBounds.right - contentWidth * 0.03f, targetBounds.bottom - contentWidth * 0.03f, targetBounds.right, targetBounds.centerY() + contentWidth * 0.1f);
        motionPath.lineTo(targetBounds.right, targetBounds.centerY());
        // The helper draws the frame traced so far; its returned x, plus 0.1 × contentWidth,
        // starts the corner piece on the top edge.
        float cornerX = PaintHelper.applyColorReset(ShapeSetup.drawPath(canvas, motionPath, markerPaint, "#"), tertiaryColor, markerPaint, motionPath, targetBounds);
        motionPath.moveTo(cornerX + contentWidth * 0.1f, targetBounds.top);
        // The corner curve ends 0.1 × contentWidth above the centre on the right edge, leaving a
        // gap down to where the frame stopped at mid-height.
        motionPath.quadTo(targetBounds.right - contentWidth * 0.03f, targetBounds.top + contentWidth * 0.03f, targetBounds.right, targetBounds.centerY() - contentWidth * 0.1f);
        canvas.drawPath(motionPath, markerPaint);
    }

    /**
     * Strokes the outer loop, fills the band between the two loops, then fills the glyph, all in
     * whatever colour the caller set on the shared paint.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        drawCurveStroke(canvas);
        drawInnerCurve(canvas);
        paint.setStyle(Paint.Style.FILL);
        drawSymbol(canvas, true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * The canvas is not used; only the base gradient state is set, with the arguments 4 and 45.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(4, 45);
    }
}
