/*
 * Draws one launcher icon glyph in several styles. The glyph is built from three closed paths: a
 * body outline, an inner band and a smaller flap. Every point is a fraction of contentWidth
 * measured from the center of contentRect. Each style method either sizes contentRect and
 * contentWidth itself or relies on values left by an earlier call, then replays the same
 * coordinate sequences so the three parts line up in every variant. All parts share the inherited
 * path and paint, so each step resets or restyles them before reuse, and the drawing order decides
 * which part covers which.
 */
package app.icons2;

import app.pattern.PathDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.model.SwatchAdapter;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * No fields are declared here; every piece of state used below (path, paint, bounds, boundsAlt,
 * contentRect, contentWidth, strokeWidth, primaryGradient, colors) is inherited from BaseIconView.
 */
public final class HashIcon extends BaseIconView {

    public HashIcon(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }


    /**
     * Adds a full circle to a freshly reset path and draws it with the current paint. The circle
     * is centered on contentRect and has radius 0.4975 × rect width, so for a 100-wide rect the
     * radius is 49.75. It also stores the width in contentWidth, which drawInnerRing and
     * drawHashMark read afterwards.
     */
    public final void drawOuterRing(Canvas canvas, RectF rect) {
        contentWidth = rect.width();
        path.reset();
        boundsAlt.set(contentRect.centerX() - contentWidth * 0.4975f, contentRect.centerY() - contentWidth * 0.4975f, contentRect.centerX() + contentWidth * 0.4975f, contentRect.centerY() + contentWidth * 0.4975f);
        path.addArc(boundsAlt, 0f, 360f);
        canvas.drawPath(path, paint);
    }

    /**
     * Adds a circle of radius 0.445 × width without resetting path. After drawOuterRing the path
     * therefore holds both circles, and under EVEN_ODD fill only the band between them is painted.
     * At width 100 that band runs from radius 44.5 to 49.75 and is 5.25 wide. After a reset, this
     * method yields a plain disc.
     */
    public final void drawInnerRing(Canvas canvas, RectF rect) {
        contentWidth = rect.width();
        boundsAlt.set(contentRect.centerX() - contentWidth * 0.445f, contentRect.centerY() - contentWidth * 0.445f, contentRect.centerX() + contentWidth * 0.445f, contentRect.centerY() + contentWidth * 0.445f);
        path.addArc(boundsAlt, 0f, 360f);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws body, band and flap in turn, each colored from secondaryColor. It reads contentRect
     * and contentWidth as the caller left them. It never sets the paint style, so callers switch
     * to FILL before calling.
     */
    public final void drawHashMark(Canvas canvas) {
        CurveHelper.appendColor(new StringBuilder("#"), secondaryColor, paint);
        path.reset();

        // The body starts 0.07 widths left of center and 0.1025 widths off the center line. The
        // final lineToBelow returns to this same point, so the outline closes on itself.
        PaintHelper.moveToOffset(contentWidth, 0.1025f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.07f);
        CurveHelper.lineToBelow(contentWidth, 0.215f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.085f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.135f, contentRect.centerY() + contentWidth * 0.2575f, contentRect.centerX() + contentWidth * 0.15f, contentRect.centerY() + contentWidth * 0.21f);
        CurveHelper.lineToAbove(contentWidth, 0.17f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.24f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.2525f, contentRect.centerY() - contentWidth * 0.225f, contentRect.centerX() + contentWidth * 0.1775f, contentRect.centerY() - contentWidth * 0.19f);
        CurveHelper.lineToAbove(contentWidth, 0.02f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.275f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.31f, contentRect.centerY() - contentWidth * 0.0f, contentRect.centerX() - contentWidth * 0.275f, contentRect.centerY() + contentWidth * 0.02f);
        // From here the outline follows the same points the inner band uses (x −0.155 at 0.06, x
        // +0.12 at 0.12, the quad to +0.14, x −0.09 at 0.09). The band drawn next therefore lies
        // exactly over this notch.
        CurveHelper.lineToBelow(contentWidth, 0.06f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.155f);
        CurveHelper.lineToAbove(contentWidth, 0.12f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.12f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.15f, contentRect.centerY() - contentWidth * 0.14f, contentRect.centerX() + contentWidth * 0.14f, contentRect.centerY() - contentWidth * 0.12f);
        CurveHelper.lineToBelow(contentWidth, 0.09f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.09f);
        CurveHelper.lineToBelow(contentWidth, 0.1025f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.07f);

        // The nested helpers draw the body, set the next color with a different prefix string and
        // reset path. The float they return takes the place of the contentRect.centerX() that
        // drawVariantOne uses for this same start point, giving x = center − 0.155 widths.
        float innerStartX = PathDrawHelper.setColorAndResetPath(CanvasDrawHelper.drawAndAppendPrefix(canvas, path, paint, "#CC"), secondaryColor, paint, path, contentRect) - contentWidth * 0.155f;
        PaintHelper.moveToOffset(contentWidth, 0.06f, contentRect.centerY(), path, innerStartX);
        CurveHelper.lineToAbove(contentWidth, 0.12f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.12f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.15f, contentRect.centerY() - contentWidth * 0.14f, contentRect.centerX() + contentWidth * 0.14f, contentRect.centerY() - contentWidth * 0.12f);
        CurveHelper.lineToBelow(contentWidth, 0.09f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.09f);
        CurveHelper.lineToBelow(contentWidth, 0.19f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.095f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.09f, contentRect.centerY() + contentWidth * 0.235f, contentRect.centerX() - contentWidth * 0.115f, contentRect.centerY() + contentWidth * 0.19f);

        // The same chain is used for the flap: the band is closed and drawn first. The flap then
        // starts at the returned center minus 0.09 widths, which is the band's last shared edge
        // from x −0.09 to x −0.095.
        float flapStartX = PathDrawHelper.setColorAndResetPath(CanvasDrawHelper.closeDrawAndAppendPrefix(path, canvas, path, paint, "#80"), secondaryColor, paint, path, contentRect) - contentWidth * 0.09f;
        PaintHelper.moveToOffset(contentWidth, 0.09f, contentRect.centerY(), path, flapStartX);
        CurveHelper.lineToBelow(contentWidth, 0.19f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.095f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.105f, contentRect.centerY() + contentWidth * 0.235f, contentRect.centerX() - contentWidth * 0.065f, contentRect.centerY() + contentWidth * 0.19f);
        // Finishes the flap 0.14 widths off the center line and closes it, so the single drawPath
        // below fills it.
        PaintHelper.lineToAndClose(contentWidth, 0.14f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.02f);

        canvas.drawPath(path, paint);
    }


    /**
     * Fills each of the three parts and then outlines it in outlineBold at the inherited
     * strokeWidth. Colors are hex strings without a leading '#', which the helper calls supply.
     * strokeFactor grows contentRect beyond bounds, so a larger factor gives a larger glyph.
     */
    public final void drawHashWithColors(Canvas canvas, String outlineColor, String outlineBold, String hashColor1, String hashColor2, float strokeFactor) {

        // outlineWidth is negative, so adding it to left/top and subtracting it from right/bottom
        // expands the rectangle. Example: bounds 0–100 square, strokeFactor 0.02. Then
        // outlineWidth is −2 and shiftX is 2.5, so contentRect spans x 0.5…104.5 and y −2…102, and
        // contentWidth is 104.
        float outlineWidth = -bounds.width() * strokeFactor;
        float shiftX = bounds.width() * 0.025f;

        contentRect.set(bounds.left + outlineWidth + shiftX, bounds.top + outlineWidth,
                bounds.right - outlineWidth + shiftX, bounds.bottom - outlineWidth);

        contentWidth = contentRect.width();

        // Round joins replace the default miter corners at the sharp turns of the outlines.
        paint.setStrokeJoin(Paint.Join.ROUND);

        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", outlineColor);
        path.reset();

        PaintHelper.moveToOffset(contentWidth, 0.1025f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.07f);
        CurveHelper.lineToBelow(contentWidth, 0.215f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.085f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.135f, contentRect.centerY() + contentWidth * 0.2575f, contentRect.centerX() + contentWidth * 0.15f, contentRect.centerY() + contentWidth * 0.21f);
        CurveHelper.lineToAbove(contentWidth, 0.17f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.24f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.2525f, contentRect.centerY() - contentWidth * 0.225f, contentRect.centerX() + contentWidth * 0.1775f, contentRect.centerY() - contentWidth * 0.19f);
        CurveHelper.lineToAbove(contentWidth, 0.02f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.275f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.31f, contentRect.centerY() - contentWidth * 0.0f, contentRect.centerX() - contentWidth * 0.275f, contentRect.centerY() + contentWidth * 0.02f);
        CurveHelper.lineToBelow(contentWidth, 0.06f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.155f);
        CurveHelper.lineToAbove(contentWidth, 0.12f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.12f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.15f, contentRect.centerY() - contentWidth * 0.14f, contentRect.centerX() + contentWidth * 0.14f, contentRect.centerY() - contentWidth * 0.12f);
        CurveHelper.lineToBelow(contentWidth, 0.09f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.09f);
        CurveHelper.lineToBelow(contentWidth, 0.1025f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.07f);

        // The body is filled first, and the stroke that follows outlines this same path. For that
        // reason path must not be reset between the two draws.
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.STROKE);
        PaintHelper.setStrokeAndColor(paint, strokeWidth, "#", outlineBold);

        // The helpers receive the stroke-styled paint together with FILL, and then hashColor1. The
        // returned x minus 0.155 widths is the band's start point, the same one drawVariantOne
        // computes from contentRect.centerX().
        float innerStartX = PathDrawHelper.setColorAndResetPath(PaintHelper.drawAndRestyle(canvas, path, paint, Paint.Style.FILL, "#"), hashColor1, paint, path, contentRect) - contentWidth * 0.155f;
        PaintHelper.moveToOffset(contentWidth, 0.06f, contentRect.centerY(), path, innerStartX);
        CurveHelper.lineToAbove(contentWidth, 0.12f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.12f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.15f, contentRect.centerY() - contentWidth * 0.14f, contentRect.centerX() + contentWidth * 0.14f, contentRect.centerY() - contentWidth * 0.12f);
        CurveHelper.lineToBelow(contentWidth, 0.09f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.09f);
        CurveHelper.lineToBelow(contentWidth, 0.19f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.095f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.09f, contentRect.centerY() + contentWidth * 0.235f, contentRect.centerX() - contentWidth * 0.11f, contentRect.centerY() + contentWidth * 0.19f);

        // STROKE is passed here so that the next lines outline the band in outlineBold after it
        // has been filled.
        PaintHelper.closeDrawStyle(path, canvas, path, paint, Paint.Style.STROKE);

        PaintHelper.setStrokeAndColor(paint, strokeWidth, "#", outlineBold);

        float flapStartX = PathDrawHelper.setColorAndResetPath(PaintHelper.drawAndRestyle(canvas, path, paint, Paint.Style.FILL, "#"), hashColor2, paint, path, contentRect) - contentWidth * 0.09f;
        PaintHelper.moveToOffset(contentWidth, 0.09f, contentRect.centerY(), path, flapStartX);
        CurveHelper.lineToBelow(contentWidth, 0.19f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.095f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.105f, contentRect.centerY() + contentWidth * 0.235f, contentRect.centerX() - contentWidth * 0.065f, contentRect.centerY() + contentWidth * 0.19f);
        PaintHelper.lineToAndClose(contentWidth, 0.14f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.017f);

        // The flap is drawn twice from one path, first filled in hashColor2 and then stroked in
        // outlineBold, so its outline lies on top of its fill.
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        PaintHelper.setStrokeAndColor(paint, strokeWidth, "#", outlineBold);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Paints a rounded tile with a vertical gradient, then the glyph in solid fills without
        // outlines. The gradient runs from the top to 99% of the height at x = half the width, and
        // CLAMP holds the end colors beyond those points. The corner radius is 0.22 × width, which
        // is 22 on a 100-wide tile.
        float[] gradientPositions = {0f, 1f};
        Shader.TileMode clampMode = Shader.TileMode.CLAMP;

        primaryGradient = new LinearGradient(bounds.width() * 0.5f, bounds.top, 0.5f * bounds.width(), 0.99f * bounds.height(), new int[]{Color.parseColor("#7d94b3"), Color.parseColor("#1e3045")}, gradientPositions, clampMode);
        canvas.drawRoundRect(bounds, PaintHelper.setShaderScaledWidth(paint, primaryGradient, bounds, 0.22f), bounds.width() * 0.22f, paint);
        // Resetting the paint drops the gradient shader, so the white body below is painted as a
        // solid color rather than with the gradient.
        paint.reset();
        paint.setAntiAlias(true);

        // Expands contentRect by 0.08 widths and nudges it right and down. For a 100×100 tile at
        // the origin, contentRect is (−5.5, −7, 108, 108), contentWidth is 113.5 and the center is
        // (51.25, 50.5).
        float expand = -bounds.width() * 0.08f;
        float shiftX = -bounds.width() * 0.025f;
        float shiftY = -bounds.height() * 0.01f;

        contentRect.set(bounds.left + expand - shiftX, bounds.top + expand - shiftY,
                bounds.right - expand, bounds.bottom - expand);

        contentWidth = contentRect.width();

        CanvasDrawHelper.setStyleAndColor(Paint.Style.FILL, paint, "#ffffff");
        path.reset();

        PaintHelper.moveToOffset(contentWidth, 0.1025f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.07f);
        CurveHelper.lineToBelow(contentWidth, 0.215f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.085f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.135f, contentRect.centerY() + contentWidth * 0.2575f, contentRect.centerX() + contentWidth * 0.15f, contentRect.centerY() + contentWidth * 0.21f);
        CurveHelper.lineToAbove(contentWidth, 0.17f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.24f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.2525f, contentRect.centerY() - contentWidth * 0.225f, contentRect.centerX() + contentWidth * 0.1775f, contentRect.centerY() - contentWidth * 0.19f);
        CurveHelper.lineToAbove(contentWidth, 0.02f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.275f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.31f, contentRect.centerY() - contentWidth * 0.0f, contentRect.centerX() - contentWidth * 0.275f, contentRect.centerY() + contentWidth * 0.02f);
        CurveHelper.lineToBelow(contentWidth, 0.06f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.155f);
        CurveHelper.lineToAbove(contentWidth, 0.12f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.12f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.15f, contentRect.centerY() - contentWidth * 0.14f, contentRect.centerX() + contentWidth * 0.14f, contentRect.centerY() - contentWidth * 0.12f);
        CurveHelper.lineToBelow(contentWidth, 0.09f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.09f);
        CurveHelper.lineToBelow(contentWidth, 0.1025f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.07f);

        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#ccd9e5"));
        path.reset();

        // Here the band starts at center − 0.155 widths computed directly, where drawHashMark gets
        // that center from its helper chain.
        PaintHelper.moveToOffset(contentWidth, 0.06f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.155f);
        CurveHelper.lineToAbove(contentWidth, 0.12f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.12f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.15f, contentRect.centerY() - contentWidth * 0.14f, contentRect.centerX() + contentWidth * 0.14f, contentRect.centerY() - contentWidth * 0.12f);
        CurveHelper.lineToBelow(contentWidth, 0.09f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.09f);
        CurveHelper.lineToBelow(contentWidth, 0.19f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.095f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.09f, contentRect.centerY() + contentWidth * 0.235f, contentRect.centerX() - contentWidth * 0.11f, contentRect.centerY() + contentWidth * 0.19f);

        // Closes and draws the band, and sets the flap color before the path is reset for the
        // flap.
        TextHelper.closeAndDrawColor(path, canvas, path, paint, "#95b1c8");
        path.reset();

        PaintHelper.moveToOffset(contentWidth, 0.09f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.09f);
        CurveHelper.lineToBelow(contentWidth, 0.19f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.095f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.105f, contentRect.centerY() + contentWidth * 0.235f, contentRect.centerX() - contentWidth * 0.065f, contentRect.centerY() + contentWidth * 0.19f);
        PaintHelper.lineToAndClose(contentWidth, 0.14f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.017f);

        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Relies on contentRect and contentWidth from an earlier draw, because these gradient
        // endpoints are computed before drawOuterRing reassigns contentWidth. The gradient runs
        // from 0.1 widths left of and 0.15 above center to 0.15 below center.
        float startX = contentRect.centerX() - contentWidth * 0.1f;
        float startY = contentRect.centerY() - contentWidth * 0.15f;
        float endX = contentRect.centerX();
        float endY = contentRect.centerY() + contentWidth * 0.15f;
        ensurePrimaryGradient(startX, startY, endX, endY, 0.0f, 1.0f);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        // A stroke width of 0 draws a hairline in Android, one pixel wide whatever the canvas
        // scale.
        paint.setStrokeWidth(0f);
        paint.setStyle(Paint.Style.STROKE);
        drawOuterRing(canvas, contentRect);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        // The path still holds the outer circle, so this fill paints only the ring band between
        // the two radii.
        drawInnerRing(canvas, contentRect);
        paint.setShader(primaryGradient);
        // After the reset the path holds only the inner circle, so the gradient fills the whole
        // disc inside the ring.
        path.reset();
        drawInnerRing(canvas, contentRect);
        // Resetting the paint clears the shader. Without this, drawHashMark would paint its parts
        // with the gradient instead of its solid colors.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        drawHashMark(canvas);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        float[] gradientPositions = {0f, 1f};
        Shader.TileMode clampMode = Shader.TileMode.CLAMP;

        // The gradient runs diagonally from the canvas origin to the point at half the tile's
        // width and height.
        primaryGradient = new LinearGradient(0f, 0f, bounds.width() / 2f, bounds.height() * 0.5f,
                new int[]{Color.parseColor("#6699cc"), Color.parseColor("#336699")},
                gradientPositions, clampMode);

        // A stroke is centered on its path, so insetting by 0.49 × strokeWidth keeps nearly all of
        // the border inside bounds. With strokeWidth 2 the inset is 0.98.
        float inset = strokeWidth * 0.49f;
        contentRect.set(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset);

        paint.reset();
        paint.setAntiAlias(true);

        paint.setShader(primaryGradient);
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f),
                bounds.width() * 0.22f, paint);

        PaintHelper.setAntiAliasAndColor(paint, true, "#000000");

        paint.setStyle(Paint.Style.STROKE);
        // The border is stroked along the same rounded rectangle as the gradient fill, so it
        // traces the fill's edge.
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds),
                bounds.width() * 0.22f, paint);

        // drawHashWithColors overwrites contentRect. Factor 0.02 turns a 100-wide bounds into a
        // 104-wide glyph area.
        drawHashWithColors(canvas, "ebedf0", "000000", "ccd9e5", "95b1c8", 0.02f);
    }


    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "76cfe3");
        // strokeWidth is set after the tile is drawn and before the glyph, so this width applies
        // to the glyph outlines. At width 100 it is 1.75.
        strokeWidth = bounds.width() * 0.0175f;
        drawHashWithColors(canvas, "ebedf0", "741a45", "ccd9e5", "95b1c8", 0.05f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.02f;
        // With strokeFactor 0.185, a 100-wide bounds yields contentWidth 137, the largest glyph of
        // all the callers here.
        drawHashWithColors(canvas, "3a58b9", "000000", "568de9", "f6f3fc", 0.185f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String iconColor) {
        // The fills are eight-digit colors with a zero alpha byte, which Color.parseColor reads as
        // fully transparent, so only the iconColor outlines show.
        drawHashWithColors(canvas, "00000000", iconColor, "00000000", "00000000", 0.08f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String tileColor, String iconColor) {
        drawFlatTile(canvas, "68b5ef");
        strokeWidth = bounds.width() * 0.01f;
        // tileColor fills all three parts, so only the iconColor outlines separate them.
        drawHashWithColors(canvas, tileColor, iconColor, tileColor, tileColor, 0.085f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String primaryColor, String secondaryColor) {
        // The parameter secondaryColor hides the inherited field of the same name inside this
        // method. The stripes and outlines therefore use the argument, not the field.
        drawStripedTile(canvas, "47a1bf", secondaryColor);
        strokeWidth = bounds.width() * 0.0125f;
        drawHashWithColors(canvas, primaryColor, secondaryColor, primaryColor, primaryColor, 0.13f);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Insetting by half of strokeWidth keeps the stroked arcs inside contentRect.
        boundsAlt.set(contentRect.left + strokeWidth / 2, contentRect.top + strokeWidth / 2,
                contentRect.right - strokeWidth / 2, contentRect.bottom - strokeWidth / 2);
        CurveHelper.appendColor(new StringBuilder("#"), secondaryColor, paint);
        // Angles run clockwise from 3 o'clock. The first arc covers 265°–335°, and the second runs
        // from 355° through 605°, which is 245°. This leaves two 20° gaps, at 335°–355° and
        // 245°–265°. useCenter is false, so the arcs stay open curves.
        canvas.drawArc(boundsAlt, 265f, 70f, false, paint);
        CurveHelper.appendColor(new StringBuilder("#"), tertiaryColor, paint);
        canvas.drawArc(boundsAlt, 355f, 250f, false, paint);
        // The arcs use whatever style the caller left on the paint; FILL is set only for the
        // glyph.
        paint.setStyle(Paint.Style.FILL);
        drawHashMark(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Draws the same ring as drawOverlay, but without the gradient disc, so the ring band and
        // the glyph both take secondaryColor.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        paint.setStrokeWidth(0f);
        paint.setStyle(Paint.Style.STROKE);
        drawOuterRing(canvas, contentRect);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawInnerRing(canvas, contentRect);
        drawHashMark(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class pass runs first, so anything it paints lies beneath the variant drawn by
        // drawByType.
        super.onDraw(canvas);

        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Only updates the inherited gradient state with fixed arguments; nothing is drawn on the
        // canvas here.
        setGradientState(14, 90);
    }
}
