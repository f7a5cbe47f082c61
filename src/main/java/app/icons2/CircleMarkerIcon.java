/*
 * Draws an icon of a slanted leaf with a round dot below and left of it, in several tile styles.
 * Style methods set the inherited contentRect and contentWidth. drawLeaf and a dot routine then
 * rebuild the shared path and draw it with the current paint. drawBadge is the common route: a
 * fill pass in the leaf and dot colors, then a stroke pass over the same shapes. spareP, spareQ
 * and glyphRadius are overwritten by each shape, so one shape's values are gone after the next is
 * drawn. drawOverlay, drawRingOverlay and drawForeground reuse the contentRect left by an earlier
 * pass.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class CircleMarkerIcon extends BaseIconView {

    public CircleMarkerIcon(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    // Fills and then strokes the leaf and the dot inside the inset content area
    public final void drawBadge(float margin, Canvas canvas, String leafColor, String dotColor, String strokeColor)
    {
        // Container margin
        contentRect.left = bounds.left + margin * bounds.width();
        contentRect.top = bounds.top + margin * bounds.width();
        contentRect.right = bounds.right - margin * bounds.width();
        contentRect.bottom = bounds.bottom - margin * bounds.width();
        contentWidth = contentRect.width();
        // The stroke width is applied up front; the fill pass ignores it, and the stroke pass uses
        // it.
        paint.setStrokeWidth(strokeWidth);
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", leafColor);
        drawLeaf(canvas);
        paint.setColor(Color.parseColor("#" + dotColor));
        // The dot center is 0.13 of the width above the bottom, but its radius is 0.145. With
        // width 100 the center sits 13 above the bottom and its lowest point 1.5 below it.
        float dotH = 0.13f * contentWidth;
        float dotX = contentRect.centerX() - 0.205f * contentWidth;
        float dotY = contentRect.bottom - dotH;
        glyphRadius = 0.145f * contentWidth;
        spareP = dotX;
        spareQ = dotY;
        path.reset();
        path.addCircle(spareP, spareQ, glyphRadius, Path.Direction.CW);
        canvas.drawPath(path, paint);
        // The stroke pass redraws the leaf and the same dot geometry, so the outlines land on top
        // of the fills.
        PaintHelper.setStyleAndColor(Paint.Style.STROKE, paint, "#", strokeColor);
        drawLeaf(canvas);
        float dotH2 = 0.13f * contentWidth;
        float dotX2 = contentRect.centerX() - 0.205f * contentWidth;
        float dotY2 = contentRect.bottom - dotH2;
        glyphRadius = 0.145f * contentWidth;
        spareP = dotX2;
        spareQ = dotY2;
        path.reset();
        path.addCircle(spareP, spareQ, glyphRadius, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    public final void drawDot(Canvas canvas)
    {
        // This dot sits its radius plus 0.02 of the width above the bottom. With width 100 the
        // center is 16.5 above the bottom and the lowest point 2 above it, a little higher than
        // the dot in drawBadge.
        glyphRadius = 0.145f * contentWidth;
        spareP = contentRect.centerX() - 0.205f * contentWidth;
        spareQ = contentRect.bottom - glyphRadius - contentWidth * 0.02f;
        path.reset();
        path.addCircle(spareP, spareQ, glyphRadius, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    public final void drawLeaf(Canvas canvas)
    {
        // The leaf is centered 0.1725 of the width right of center, with a half-width of 0.145.
        spareP = contentRect.centerX() + 0.1725f * contentWidth;
        spareQ = contentRect.centerY();
        glyphRadius = 0.145f * contentWidth;
        path.reset();
        PaintHelper.moveToOffsetY(contentWidth, 0.24f, spareQ, path, spareP + glyphRadius);
        // The first curve runs from the right side down to (spareP - r, spareQ + 0.48w). The
        // second mirrors it up to the top right, and close joins it back to the start.
        path.quadTo(spareP + 0.8f * glyphRadius, spareQ + contentWidth * 0.45f, spareP - glyphRadius, spareQ + contentWidth * 0.48f);
        CurveHelper.lineToOffsetY(contentWidth, 0.24f, spareQ, path, spareP - glyphRadius);
        path.quadTo(spareP - 0.8f * glyphRadius, spareQ - contentWidth * 0.45f, spareP + glyphRadius, spareQ - contentWidth * 0.48f);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        PaintHelper.resetAntiAliasColor(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);
        // Draws a white tile, and the returned spacing becomes the container inset.
        float shadowSpacing = PaintHelper.drawRoundRectScaled(canvas, bounds, 0.22f * bounds.width(), 0.22f * bounds.width(), paint, 0.208f);

        // Container margin
        float containerShiftLeft = 0.03f * bounds.height();
        contentRect.left = bounds.left + shadowSpacing - containerShiftLeft;
        contentRect.top = bounds.top + shadowSpacing;
        contentRect.right = bounds.right - shadowSpacing;
        contentRect.bottom = bounds.bottom - shadowSpacing;
        contentWidth = contentRect.width();
        paint.setColor(Color.parseColor("#000000"));

        drawLeaf(canvas);

        paint.setColor(Color.parseColor("#f64343"));
        float dotH = 0.13f * contentWidth;
        float dotX = contentRect.centerX() - 0.205f * contentWidth;
        float dotY = contentRect.bottom - dotH;
        glyphRadius = 0.145f * contentWidth;
        spareP = dotX;
        spareQ = dotY;
        path.reset();
        path.addCircle(spareP, spareQ, glyphRadius, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        glyphRadius = 0.145f * contentWidth;
        spareP = contentRect.centerX() - 0.205f * contentWidth;
        spareQ = contentRect.bottom - glyphRadius - contentWidth * 0.02f;
        // The vertical gradient spans the dot's diameter, so it must use the same center and
        // radius that drawDot computes.
        ensurePrimaryGradient(spareP, spareQ - glyphRadius, spareP, spareQ + glyphRadius, 0.0f, 1.0f);

        // Inner Content
        paint.setColor(Color.parseColor("#" + secondaryColor));

        // The leaf gets the plain color before the shader is set, so the gradient applies only to
        // the dot.
        drawLeaf(canvas);

        paint.setShader(primaryGradient);

        drawDot(canvas);

        // Resetting removes the shader so later drawing does not inherit the gradient;
        // anti-aliasing is then restored.
        paint.reset();
        paint.setAntiAlias(true);

    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Pre-sized container to compensate for stroke spacing
        float strokeHalf = strokeWidth * 0.49f;

        // Container Stroke
        contentRect.left = bounds.left + strokeHalf;
        contentRect.top = bounds.top + strokeHalf;
        contentRect.right = bounds.right - strokeHalf;
        contentRect.bottom = bounds.bottom - strokeHalf;

        // Tile background
        PaintHelper.resetAntiAliasColor(paint, true, "#faf7f5");
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleAndGetRadius(paint, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndGetRadius(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);
        drawBadge(0.14f, canvas, "bfb9b6", "e67078", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        // Set before drawBadge, which applies strokeWidth to the paint.
        strokeWidth = bounds.width() * 0.022f;
        drawBadge(0.22f, canvas, "cbcbe5", "f63e3f", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.018f;
        drawBadge(0.14f, canvas, "b2d0f4", "e04731", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String selStrokeColor) {
        // Both fills have zero alpha, so only the outlines in the chosen color show.
        drawBadge(0.195f, canvas, "00000000", "00000000", selStrokeColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String selInnerColor, String selStrokeColor) {
        drawFlatTile(canvas, "fe747d");
        strokeWidth = bounds.width() * 0.01f;
        // The inner color fills both leaf and dot, outlined in the stroke color.
        drawBadge(0.195f, canvas, selInnerColor, selInnerColor, selStrokeColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String selInnerColor, String selStrokeColor) {
        drawStripedTile(canvas, "c4a9b2", selStrokeColor);
        strokeWidth = bounds.width() * 0.014f;
        drawBadge(0.165f, canvas, selInnerColor, selInnerColor, selStrokeColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Inner Content
        paint.setColor(Color.parseColor("#" + secondaryColor));

        drawLeaf(canvas);

        // The leaf is drawn in secondaryColor and the dot in tertiaryColor, each using the paint's
        // current style.
        paint.setColor(Color.parseColor("#" + tertiaryColor));

        drawDot(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Draws both shapes with whatever paint state the caller left.
        drawLeaf(canvas);
        drawDot(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is unused; only the fixed pair 0 and 180 goes to setGradientState.
        int firstColor = 0;
        int secondColor = 180;
        setGradientState(firstColor, secondColor);
    }
}
