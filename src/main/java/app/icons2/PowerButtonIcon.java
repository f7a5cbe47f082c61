/*
 * Draws a vector glyph onto an Android Canvas in several styles, building every shape as Path
 * geometry scaled from a centre point and a radius taken from contentRect. buildOuterPath and
 * buildInnerPath reset the shared path and lay down a base outline. drawRings and drawDots add
 * more contours to whatever the path already holds and then draw it, so callers pair a build call
 * with one of them and set the paint style and fill type in between. drawGradientIcon lays out
 * contentRect from bounds and runs that pairing twice, once filled with a LinearGradient and once
 * stroked; several style overrides end by calling it with their own insets and hex colours. The
 * path, paint, rects, glyph centre and radius, stroke width and the scratch values spareW and
 * spareB0 are inherited fields, so each step depends on what the previous one left in them.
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
import drawing.CurvePathHelper;

/**
 * Each glyph coordinate is glyphCenterX or glyphCenterY plus a factor times glyphRadius, so the
 * drawing scales with contentRect; glyphRadius is set to half of contentWidth, so a factor of 1
 * reaches the rect's left or right edge.
 */
public final class PowerButtonIcon extends BaseIconView {
    /**
     * Scratch x for the small circles, shared by drawRings, drawDots, drawLargeGlyph and
     * drawOverlay; each of them assigns it before use, so it carries nothing between calls.
     */
    private float circleX;

    public PowerButtonIcon(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    /**
     * Resets the path and takes the glyph centre and radius from contentRect, which must already
     * be laid out; drawDots and drawRings read these fields afterwards. With a 160-wide rect
     * centred at (100, 100), glyphRadius is 80 and the first point sits at x = 100 + 80 × 0.39 =
     * 131.2.
     */
    public final void buildOuterPath() {
        RectF r = contentRect;
        glyphCenterX = r.centerX();
        glyphCenterY = r.centerY();
        glyphRadius = 0.5f * contentWidth;

        path.reset();
        // First contour: a body outline whose left and right halves use the same factors with
        // opposite signs, making it mirror-symmetric about glyphCenterX; it starts and ends at
        // +0.39 radius.
        CanvasDrawHelper.moveToOffset(glyphRadius, 0.7f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.39f
        );
        path.quadTo(glyphCenterX, glyphCenterY + glyphRadius * 0.405f,
                glyphCenterX - glyphRadius * 0.39f, glyphCenterY + glyphRadius * 0.7f
        );
        path.quadTo(glyphCenterX - glyphRadius * 0.45f, glyphCenterY + glyphRadius * 0.75f,
                glyphCenterX - glyphRadius * 0.595f, glyphCenterY + glyphRadius * 0.895f
        );
        path.quadTo(glyphCenterX - glyphRadius * 0.725f, glyphCenterY + glyphRadius * 0.995f,
                glyphCenterX - glyphRadius * 0.86f, glyphCenterY + glyphRadius * 0.895f
        );
        path.quadTo(glyphCenterX - glyphRadius * 1.01f, glyphCenterY + glyphRadius * 0.75f,
                glyphCenterX - glyphRadius * 0.99f, glyphCenterY + glyphRadius * 0.45f
        );
        path.quadTo(glyphCenterX - glyphRadius * 0.945f, glyphCenterY + glyphRadius * 0.05f,
                glyphCenterX - glyphRadius * 0.65f, glyphCenterY - glyphRadius * 0.215f
        );
        path.quadTo(glyphCenterX - glyphRadius * 0.45f, glyphCenterY - glyphRadius * 0.375f,
                glyphCenterX - glyphRadius * 0.275f, glyphCenterY - glyphRadius * 0.215f
        );
        path.quadTo(glyphCenterX - glyphRadius * 0.15f, glyphCenterY - glyphRadius * 0.07f,
                glyphCenterX - glyphRadius * 0.08f, glyphCenterY - glyphRadius * 0.07f
        );
        // Flat segment across the top notch from -0.08 to +0.08 radius, using the same 0.07 height
        // factor as the end point of the preceding curve.
        CurvePathHelper.lineToNegativeOffset(glyphRadius, 0.07f, glyphCenterY, path,
                glyphCenterX + glyphRadius * 0.08f
        );
        path.quadTo(glyphCenterX + glyphRadius * 0.15f, glyphCenterY - glyphRadius * 0.07f,
                glyphCenterX + glyphRadius * 0.275f, glyphCenterY - glyphRadius * 0.215f
        );
        path.quadTo(glyphCenterX + glyphRadius * 0.45f, glyphCenterY - glyphRadius * 0.375f,
                glyphCenterX + glyphRadius * 0.65f, glyphCenterY - glyphRadius * 0.215f
        );
        path.quadTo(glyphCenterX + glyphRadius * 0.945f, glyphCenterY + glyphRadius * 0.05f,
                glyphCenterX + glyphRadius * 0.99f, glyphCenterY + glyphRadius * 0.45f
        );
        path.quadTo(glyphCenterX + glyphRadius * 1.01f, glyphCenterY + glyphRadius * 0.75f,
                glyphCenterX + glyphRadius * 0.86f, glyphCenterY + glyphRadius * 0.895f
        );
        path.quadTo(glyphCenterX + glyphRadius * 0.725f, glyphCenterY + glyphRadius * 0.995f,
                glyphCenterX + glyphRadius * 0.595f, glyphCenterY + glyphRadius * 0.895f
        );
        path.quadTo(glyphCenterX + glyphRadius * 0.45f, glyphCenterY + glyphRadius * 0.75f,
                glyphCenterX + glyphRadius * 0.39f, glyphCenterY + glyphRadius * 0.7f
        );
        // close() makes a stroked outline join back to its start; the next helper call then begins
        // the second contour.
        path.close();

        // Second contour, lying at x of -0.08 radius or more and using height factors from 0.95
        // down to 0.21; because it shares the path, it is filled or stroked together with the body
        // by whichever draw call follows.
        app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 0.95f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.76f
        );
        CurvePathHelper.lineToNegativeOffset(glyphRadius, 0.95f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.935f
        );
        path.quadTo(glyphCenterX + glyphRadius * 0.93f, glyphCenterY - glyphRadius * 0.605f,
                glyphCenterX + glyphRadius * 0.575f, glyphCenterY - glyphRadius * 0.525f
        );
        CurvePathHelper.lineToNegativeOffset(glyphRadius, 0.525f, glyphCenterY, path,
                glyphCenterX + glyphRadius * 0.4f
        );
        path.quadTo(glyphCenterX + glyphRadius * 0.08f, glyphCenterY - glyphRadius * 0.475f,
                glyphCenterX + glyphRadius * 0.08f, glyphCenterY - glyphRadius * 0.25f
        );
        path.quadTo(glyphCenterX + glyphRadius * 0.07f, glyphCenterY - glyphRadius * 0.215f,
                glyphCenterX, glyphCenterY - glyphRadius * 0.21f
        );
        path.quadTo(glyphCenterX - glyphRadius * 0.08f, glyphCenterY - glyphRadius * 0.215f,
                glyphCenterX - glyphRadius * 0.08f, glyphCenterY - glyphRadius * 0.275f
        );
        path.quadTo(glyphCenterX - glyphRadius * 0.06f, glyphCenterY - glyphRadius * 0.605f,
                glyphCenterX + glyphRadius * 0.275f, glyphCenterY - glyphRadius * 0.675f
        );
        CurvePathHelper.lineToNegativeOffset(glyphRadius, 0.685f, glyphCenterY, path,
                glyphCenterX + glyphRadius * 0.55f
        );
        path.quadTo(glyphCenterX + glyphRadius * 0.785f, glyphCenterY - glyphRadius * 0.75f,
                glyphCenterX + glyphRadius * 0.76f, glyphCenterY - glyphRadius * 0.95f
        );
        path.close();
    }

    // Appends to the current path without resetting it, then draws it.
    public final void drawRings(Canvas canvas) {

        // boundsAlt is a scratch oval that is rewritten before each of the four arcTo calls, and
        // each call uses it straight away, so one rect serves all four. The glyph centre and
        // radius must already be set by a build call or by the caller.
        RectF b = boundsAlt;

        // Starts a new contour at -0.57 radius; the three-argument arcTo does not force a move, so
        // each arc below is joined to the current point by a straight line before the arc is
        // added.
        CanvasDrawHelper.moveToOffset(glyphRadius, 0.115f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.57f
        );
        b.set(
                glyphCenterX - glyphRadius * 0.6375f,
                glyphCenterY + glyphRadius * 0.005f,
                glyphCenterX - glyphRadius * 0.5025f,
                glyphCenterY + glyphRadius * 0.115f
        );
        // Android measures angles clockwise from the positive x axis because y grows downward, so
        // starting at 90° and sweeping 180° traces the left half of this oval, which is 0.135
        // radius wide and 0.11 radius tall.
        path.arcTo(b, 90f, 180f);
        app.pattern.PaintHelper.lineToOffset(glyphRadius, 0.005f, glyphCenterY, path,
                glyphCenterX - glyphRadius * 0.49f
        );
        CurvePathHelper.lineToNegativeOffset(glyphRadius, 0.08f, glyphCenterY, path,
                glyphCenterX - glyphRadius * 0.49f
        );
        b.set(
                glyphCenterX - glyphRadius * 0.49f,
                glyphCenterY - glyphRadius * 0.135f,
                glyphCenterX - glyphRadius * 0.38f,
                glyphCenterY - glyphRadius * 0.025f
        );
        // Starting at 180° and sweeping 180° traces the top half of a 0.11-radius square oval.
        path.arcTo(b, 180f, 180f);
        app.pattern.PaintHelper.lineToOffset(glyphRadius, 0.005f, glyphCenterY, path,
                glyphCenterX - glyphRadius * 0.38f
        );
        app.pattern.PaintHelper.lineToOffset(glyphRadius, 0.005f, glyphCenterY, path,
                glyphCenterX - glyphRadius * 0.3f
        );
        b.set(
                glyphCenterX - glyphRadius * 0.355f,
                glyphCenterY + glyphRadius * 0.005f,
                glyphCenterX - glyphRadius * 0.245f,
                glyphCenterY + glyphRadius * 0.115f
        );
        // Starting at 270° and sweeping 180° traces the right half.
        path.arcTo(b, 270f, 180f);
        app.pattern.PaintHelper.lineToOffset(glyphRadius, 0.115f, glyphCenterY, path,
                glyphCenterX - glyphRadius * 0.38f
        );
        app.pattern.PaintHelper.lineToOffset(glyphRadius, 0.2f, glyphCenterY, path,
                glyphCenterX - glyphRadius * 0.38f
        );
        b.set(
                glyphCenterX - glyphRadius * 0.49f,
                glyphCenterY + glyphRadius * 0.145f,
                glyphCenterX - glyphRadius * 0.38f,
                glyphCenterY + glyphRadius * 0.255f
        );
        // Starting at 0° and sweeping 180° traces the bottom half, the fourth half-round bump on
        // this contour.
        path.arcTo(b, 0f, 180f);
        app.pattern.PaintHelper.lineToOffset(glyphRadius, 0.115f, glyphCenterY, path,
                glyphCenterX - glyphRadius * 0.49f
        );
        // Returns to the starting x at the 0.115 height factor and closes the contour.
        CanvasDrawHelper.lineToAndClose(glyphRadius, 0.115f, glyphCenterY, path,
                glyphCenterX - glyphRadius * 0.57f
        );

        circleX = app.pattern.PaintHelper.scaledWidthOffset(contentRect, 20.25f, 100f, glyphCenterX);
        spareW = ViewUtils.heightOffsetFromBottom(contentRect, 4.75f, 100f, glyphCenterY);
        // All four circles share this radius: 0.06 × glyphRadius, which is 4.8 when glyphRadius is
        // 80.
        spareB0 = glyphRadius * 0.06f;

        // The first two circles share circleX and differ only in the y that is recomputed between
        // them.
        path.addCircle(circleX, spareW, spareB0, Path.Direction.CW);
        spareW = PaintHelper.scaledHeightOffset(contentRect, 10.25f, 100f, glyphCenterY);
        path.addCircle(circleX, spareW, spareB0, Path.Direction.CW);

        circleX = app.pattern.PaintHelper.scaledWidthOffset(contentRect, 12.75f, 100f, glyphCenterX);
        spareW = PaintHelper.scaledHeightOffset(contentRect, 2.75f, 100f, glyphCenterY);
        path.addCircle(circleX, spareW, spareB0, Path.Direction.CW);

        circleX = app.pattern.PaintHelper.scaledWidthOffset(contentRect, 27.75f, 100f, glyphCenterX);
        // spareW is not recomputed here, so this circle has the same y as the third one and
        // differs only in x.
        path.addCircle(circleX, spareW, spareB0, Path.Direction.CW);

        // A single drawPath paints every contour gathered since the last reset, so the caller's
        // style and fill type apply to the base outline, the bumps and the circles alike; under
        // EVEN_ODD, areas where a circle or bump overlaps the base outline are left unpainted.
        canvas.drawPath(path, paint);
    }

    // Appends to the current path without resetting it, then draws it.
    public final void drawDots(Canvas canvas) {


        // Starts a 12-corner contour. Each corner repeats either the x or the height factor of the
        // one before it, so every edge is horizontal or vertical; x steps between -0.7, -0.55,
        // -0.375 and -0.225 radius, and the height factors are 0.01, 0.17, 0.325 and 0.485.
        CanvasDrawHelper.moveToOffset(glyphRadius, 0.01f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.55f
        );
        app.pattern.PaintHelper.lineToOffset(glyphRadius, 0.17f, glyphCenterY, path,
                glyphCenterX - glyphRadius * 0.55f
        );
        app.pattern.PaintHelper.lineToOffset(glyphRadius, 0.17f, glyphCenterY, path,
                glyphCenterX - glyphRadius * 0.7f
        );
        app.pattern.PaintHelper.lineToOffset(glyphRadius, 0.325f, glyphCenterY, path,
                glyphCenterX - glyphRadius * 0.7f
        );
        app.pattern.PaintHelper.lineToOffset(glyphRadius, 0.325f, glyphCenterY, path,
                glyphCenterX - glyphRadius * 0.55f
        );
        app.pattern.PaintHelper.lineToOffset(glyphRadius, 0.485f, glyphCenterY, path,
                glyphCenterX - glyphRadius * 0.55f
        );
        app.pattern.PaintHelper.lineToOffset(glyphRadius, 0.485f, glyphCenterY, path,
                glyphCenterX - glyphRadius * 0.375f
        );
        app.pattern.PaintHelper.lineToOffset(glyphRadius, 0.325f, glyphCenterY, path,
                glyphCenterX - glyphRadius * 0.375f
        );
        app.pattern.PaintHelper.lineToOffset(glyphRadius, 0.325f, glyphCenterY, path,
                glyphCenterX - glyphRadius * 0.225f
        );
        app.pattern.PaintHelper.lineToOffset(glyphRadius, 0.17f, glyphCenterY, path,
                glyphCenterX - glyphRadius * 0.225f
        );
        app.pattern.PaintHelper.lineToOffset(glyphRadius, 0.17f, glyphCenterY, path,
                glyphCenterX - glyphRadius * 0.375f
        );
        CanvasDrawHelper.lineToAndClose(glyphRadius, 0.01f, glyphCenterY, path,
                glyphCenterX - glyphRadius * 0.375f
        );

        circleX = app.pattern.PaintHelper.scaledWidthOffset(contentRect, 23.25f, 100f, glyphCenterX);
        spareW = PaintHelper.scaledHeightOffset(contentRect, 4.5f, 100f, glyphCenterY);
        // The dot radius here is 0.1 × glyphRadius, larger than the 0.06 used in drawRings; with
        // glyphRadius 80 it is 8.
        spareB0 = glyphRadius * 0.1f;

        path.addCircle(circleX, spareW, spareB0, Path.Direction.CW);
        spareW = PaintHelper.scaledHeightOffset(contentRect, 20.0f, 100f, glyphCenterY);
        path.addCircle(circleX, spareW, spareB0, Path.Direction.CW);

        circleX = app.pattern.PaintHelper.scaledWidthOffset(contentRect, 15.25f, 100f, glyphCenterX);
        spareW = PaintHelper.scaledHeightOffset(contentRect, 12.25f, 100f, glyphCenterY);
        path.addCircle(circleX, spareW, spareB0, Path.Direction.CW);

        circleX = app.pattern.PaintHelper.scaledWidthOffset(contentRect, 31.0f, 100f, glyphCenterX);
        // spareW still holds the third dot's y, so this dot differs from it only in x.
        path.addCircle(circleX, spareW, spareB0, Path.Direction.CW);

        // Draws the caller's base outline together with the cross contour and the four dots in one
        // call.
        canvas.drawPath(path, paint);
    }

    // Fills the glyph with a two-colour gradient, then outlines it in the stroke colour.
    public final void drawGradientIcon(float useBoundsAlt, float appName, Canvas canvas, String primaryHex, String secondaryHex, String strokeColorHex) {


        // useBoundsAlt is a fraction of the bounds width used as the inset on all four sides, and
        // appName moves the rect up by that many pixels. With a 200-wide bounds, 0.1 and 20 give
        // an inset of 20 and a 160-wide contentRect, with top and bottom both raised by 20, so the
        // top lands on bounds.top.
        float padding = useBoundsAlt * bounds.width();
        contentRect.left = bounds.left + padding;
        contentRect.top = bounds.top + padding - appName;
        contentRect.right = bounds.right - padding;
        contentRect.bottom = bounds.bottom - padding - appName;
        contentWidth = contentRect.width();

        // The gradient's start and end x are equal, so the colour changes only with y, beginning a
        // quarter of the way down contentRect; CLAMP extends the end colours beyond the stops at 0
        // and 1. Because the gradient is purely vertical, the x value passed has no effect on the
        // colours.
        float[] shaderPositions = {0.0f, 1.0f};
        primaryGradient = new LinearGradient(contentRect.width() / 2.0f,
                contentRect.top + contentRect.height() / 4.0f,
                contentRect.width() / 2.0f,
                ViewUtils.rectHeightScaleOffset(contentRect, 0.8f, contentRect.top),
                new int[]{
                        ViewUtils.parseColorConcat("#", primaryHex),
                        ViewUtils.parseColorConcat("#", secondaryHex)
                },
                shaderPositions,
                Shader.TileMode.CLAMP
        );

        paint.setShader(primaryGradient);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.0f);
        // buildInnerPath reads the centre and radius, so they must be set before it runs; they are
        // recomputed here because contentRect has just been moved.
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = 0.5f * contentWidth;
        buildInnerPath();
        paint.setStyle(Paint.Style.FILL);
        // EVEN_ODD makes the bumps and circles that drawRings adds cut holes where they overlap
        // the inner outline.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawRings(canvas);
        // paint.reset clears the gradient shader along with colour, style and flags, so the
        // outline pass uses a plain colour and anti-aliasing has to be switched back on.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + strokeColorHex));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // The path must be rebuilt because drawRings added to it; calling drawRings again adds the
        // same bumps and circles, so the stroke traces exactly what was filled.
        buildInnerPath();
        drawRings(canvas);

    }

    /**
     * Resets the path and lays down one closed, mirror-symmetric outline. It reads glyphCenterX,
     * glyphCenterY and glyphRadius but does not set them, so the caller must set them first. Its
     * widest points at ±1 radius fall on contentRect's left and right edges; with a 160-wide rect
     * centred at x 100, they are at 20 and 180.
     */
    public final void buildInnerPath() {
        path.reset();
        CanvasDrawHelper.moveToOffset(glyphRadius, 0.48f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.3f
        );
        app.pattern.PaintHelper.lineToOffset(glyphRadius, 0.48f, glyphCenterY, path,
                glyphCenterX + glyphRadius * 0.3f
        );
        path.quadTo(
                glyphCenterX + glyphRadius * 0.335f,
                glyphCenterY + glyphRadius * 0.48f,
                glyphCenterX + glyphRadius * 0.37f,
                glyphCenterY + glyphRadius * 0.52f);
        app.pattern.PaintHelper.lineToOffset(glyphRadius, 0.8f, glyphCenterY, path,
                glyphCenterX + glyphRadius * 0.5f
        );
        path.quadTo(
                glyphCenterX + glyphRadius * 0.58f,
                glyphCenterY + glyphRadius * 0.93f,
                glyphCenterX + glyphRadius * 0.75f,
                glyphCenterY + glyphRadius * 0.93f);
        // The control point and the end point share the full-radius x, so the curve arrives
        // vertically at the right edge.
        path.quadTo(
                glyphCenterX + glyphRadius,
                glyphCenterY + glyphRadius * 0.91f,
                glyphCenterX + glyphRadius,
                glyphCenterY + glyphRadius * 0.6f);
        CurvePathHelper.lineToNegativeOffset(glyphRadius, 0.2f, glyphCenterY, path,
                glyphCenterX + glyphRadius * 0.835f
        );
        path.quadTo(
                glyphCenterX + glyphRadius * 0.72f,
                glyphCenterY - glyphRadius * 0.45f,
                glyphCenterX + glyphRadius * 0.5f,
                glyphCenterY - glyphRadius * 0.435f);
        path.quadTo(
                glyphCenterX + glyphRadius * 0.34f,
                glyphCenterY - glyphRadius * 0.45f,
                glyphCenterX + glyphRadius * 0.24f,
                glyphCenterY - glyphRadius * 0.33f);
        // Straight top edge between ±0.24 radius at the 0.33 height factor.
        CurvePathHelper.lineToNegativeOffset(glyphRadius, 0.33f, glyphCenterY, path,
                glyphCenterX - glyphRadius * 0.24f
        );
        path.quadTo(
                glyphCenterX - glyphRadius * 0.34f,
                glyphCenterY - glyphRadius * 0.45f,
                glyphCenterX - glyphRadius * 0.5f,
                glyphCenterY - glyphRadius * 0.435f);
        path.quadTo(
                glyphCenterX - glyphRadius * 0.72f,
                glyphCenterY - glyphRadius * 0.45f,
                glyphCenterX - glyphRadius * 0.835f,
                glyphCenterY - glyphRadius * 0.2f);
        app.pattern.PaintHelper.lineToOffset(glyphRadius, 0.6f, glyphCenterY, path,
                glyphCenterX - glyphRadius
        );
        path.quadTo(
                glyphCenterX - glyphRadius,
                glyphCenterY + glyphRadius * 0.91f,
                glyphCenterX - glyphRadius * 0.75f,
                glyphCenterY + glyphRadius * 0.93f);
        path.quadTo(
                glyphCenterX - glyphRadius * 0.58f,
                glyphCenterY + glyphRadius * 0.93f,
                glyphCenterX - glyphRadius * 0.5f,
                glyphCenterY + glyphRadius * 0.8f);
        app.pattern.PaintHelper.lineToOffset(glyphRadius, 0.52f, glyphCenterY, path,
                glyphCenterX - glyphRadius * 0.37f
        );
        path.quadTo(
                glyphCenterX - glyphRadius * 0.335f,
                glyphCenterY + glyphRadius * 0.48f,
                glyphCenterX - glyphRadius * 0.3f,
                glyphCenterY + glyphRadius * 0.48f);
        path.close();
    }

    /**
     * Draws a white rounded tile and then the same filled glyph as drawGradientIcon's fill pass,
     * with the geometry written out inline. The code from the path reset to the last drawPath
     * repeats buildInnerPath and the body of drawRings, so a change to either must also be made
     * here to keep the styles matching.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {

        ShapeSetup.setStyleAndColor(Paint.Style.FILL, paint, "#FFFFFF");
        // The value returned by drawRoundRectScaled is used as contentRect's inset on each side,
        // and padding then raises the rect by a tenth of the bounds width.
        float cornerRadius = app.pattern.PaintHelper.drawRoundRectScaled(
                canvas,
                bounds,
                0.22f * bounds.width(),
                0.22f * bounds.width(),
                paint,
                0.1f
        );

        float padding = 0.1f * bounds.width();
        RectF r = contentRect;
        r.left = bounds.left + cornerRadius;
        r.top = bounds.top + cornerRadius - padding;
        r.right = bounds.right - cornerRadius;
        r.bottom = bounds.bottom - cornerRadius - padding;
        contentWidth = r.width();

        float[] shaderPositions = {0.0f, 1.0f};
        // Unlike the one in drawGradientIcon, this gradient spans bounds rather than contentRect
        // and uses fixed colours.
        primaryGradient = new LinearGradient(
                bounds.width() / 2.0f,
                bounds.top + bounds.height() / 4.0f,
                bounds.width() / 2.0f,
                ViewUtils.rectHeightScaleOffset(bounds, 0.8f, bounds.top),
                new int[]{
                        Color.parseColor("#00ccff"),
                        Color.parseColor("#009dff")
                },
                shaderPositions,
                Shader.TileMode.CLAMP
        );

        paint.setShader(primaryGradient);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.0f);
        glyphCenterX = r.centerX();
        glyphCenterY = r.centerY();
        glyphRadius = 0.5f * contentWidth;

        // From here to close(), the outline is the one buildInnerPath builds.
        path.reset();
        CanvasDrawHelper.moveToOffset(glyphRadius, 0.48f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.3f
        );
        app.pattern.PaintHelper.lineToOffset(glyphRadius, 0.48f, glyphCenterY, path,
                glyphCenterX + glyphRadius * 0.3f
        );
        path.quadTo(
                glyphCenterX + glyphRadius * 0.335f,
                glyphCenterY + glyphRadius * 0.48f,
                glyphCenterX + glyphRadius * 0.37f,
                glyphCenterY + glyphRadius * 0.52f);
        app.pattern.PaintHelper.lineToOffset(glyphRadius, 0.8f, glyphCenterY, path,
                glyphCenterX + glyphRadius * 0.5f
        );
        path.quadTo(
                glyphCenterX + glyphRadius * 0.58f,
                glyphCenterY + glyphRadius * 0.93f,
                glyphCenterX + glyphRadius * 0.75f,
                glyphCenterY + glyphRadius * 0.93f);
        path.quadTo(
                glyphCenterX + glyphRadius,
                glyphCenterY + glyphRadius * 0.91f,
                glyphCenterX + glyphRadius,
                glyphCenterY + glyphRadius * 0.6f);
        CurvePathHelper.lineToNegativeOffset(glyphRadius, 0.2f, glyphCenterY, path,
                glyphCenterX + glyphRadius * 0.835f
        );
        path.quadTo(
                glyphCenterX + glyphRadius * 0.72f,
                glyphCenterY - glyphRadius * 0.45f,
                glyphCenterX + glyphRadius * 0.5f,
                glyphCenterY - glyphRadius * 0.435f);
        path.quadTo(
                glyphCenterX + glyphRadius * 0.34f,
                glyphCenterY - glyphRadius * 0.45f,
                glyphCenterX + glyphRadius * 0.24f,
                glyphCenterY - glyphRadius * 0.33f);
        CurvePathHelper.lineToNegativeOffset(glyphRadius, 0.33f, glyphCenterY, path,
                glyphCenterX - glyphRadius * 0.24f
        );
        path.quadTo(
                glyphCenterX - glyphRadius * 0.34f,
                glyphCenterY - glyphRadius * 0.45f,
                glyphCenterX - glyphRadius * 0.5f,
                glyphCenterY - glyphRadius * 0.435f);
        path.quadTo(
                glyphCenterX - glyphRadius * 0.72f,
                glyphCenterY - glyphRadius * 0.45f,
                glyphCenterX - glyphRadius * 0.835f,
                glyphCenterY - glyphRadius * 0.2f);
        app.pattern.PaintHelper.lineToOffset(glyphRadius, 0.6f, glyphCenterY, path,
                glyphCenterX - glyphRadius
        );
        path.quadTo(
                glyphCenterX - glyphRadius,
                glyphCenterY + glyphRadius * 0.91f,
                glyphCenterX - glyphRadius * 0.75f,
                glyphCenterY + glyphRadius * 0.93f);
        path.quadTo(
                glyphCenterX - glyphRadius * 0.58f,
                glyphCenterY + glyphRadius * 0.93f,
                glyphCenterX - glyphRadius * 0.5f,
                glyphCenterY + glyphRadius * 0.8f);
        app.pattern.PaintHelper.lineToOffset(glyphRadius, 0.52f, glyphCenterY, path,
                glyphCenterX - glyphRadius * 0.37f
        );
        path.quadTo(
                glyphCenterX - glyphRadius * 0.335f,
                glyphCenterY + glyphRadius * 0.48f,
                glyphCenterX - glyphRadius * 0.3f,
                glyphCenterY + glyphRadius * 0.48f);
        path.close();

        // EVEN_ODD lets the bumps and circles added next cut holes where they overlap the outline.
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        RectF b = boundsAlt;

        // From here to drawPath the code matches drawRings; the circles are placed from r, which
        // is the same object as contentRect.
        CanvasDrawHelper.moveToOffset(glyphRadius, 0.115f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.57f
        );
        b.set(
                glyphCenterX - glyphRadius * 0.6375f,
                glyphCenterY + glyphRadius * 0.005f,
                glyphCenterX - glyphRadius * 0.5025f,
                glyphCenterY + glyphRadius * 0.115f
        );
        path.arcTo(b, 90f, 180f);
        app.pattern.PaintHelper.lineToOffset(glyphRadius, 0.005f, glyphCenterY, path,
                glyphCenterX - glyphRadius * 0.49f
        );
        CurvePathHelper.lineToNegativeOffset(glyphRadius, 0.08f, glyphCenterY, path,
                glyphCenterX - glyphRadius * 0.49f
        );
        b.set(
                glyphCenterX - glyphRadius * 0.49f,
                glyphCenterY - glyphRadius * 0.135f,
                glyphCenterX - glyphRadius * 0.38f,
                glyphCenterY - glyphRadius * 0.025f
        );
        path.arcTo(b, 180f, 180f);
        app.pattern.PaintHelper.lineToOffset(glyphRadius, 0.005f, glyphCenterY, path,
                glyphCenterX - glyphRadius * 0.38f
        );
        app.pattern.PaintHelper.lineToOffset(glyphRadius, 0.005f, glyphCenterY, path,
                glyphCenterX - glyphRadius * 0.3f
        );
        b.set(
                glyphCenterX - glyphRadius * 0.355f,
                glyphCenterY + glyphRadius * 0.005f,
                glyphCenterX - glyphRadius * 0.245f,
                glyphCenterY + glyphRadius * 0.115f
        );
        path.arcTo(b, 270f, 180f);
        app.pattern.PaintHelper.lineToOffset(glyphRadius, 0.115f, glyphCenterY, path,
                glyphCenterX - glyphRadius * 0.38f
        );
        app.pattern.PaintHelper.lineToOffset(glyphRadius, 0.2f, glyphCenterY, path,
                glyphCenterX - glyphRadius * 0.38f
        );
        b.set(
                glyphCenterX - glyphRadius * 0.49f,
                glyphCenterY + glyphRadius * 0.145f,
                glyphCenterX - glyphRadius * 0.38f,
                glyphCenterY + glyphRadius * 0.255f
        );
        path.arcTo(b, 0f, 180f);
        app.pattern.PaintHelper.lineToOffset(glyphRadius, 0.115f, glyphCenterY, path,
                glyphCenterX - glyphRadius * 0.49f
        );
        CanvasDrawHelper.lineToAndClose(glyphRadius, 0.115f, glyphCenterY, path,
                glyphCenterX - glyphRadius * 0.57f
        );

        circleX = app.pattern.PaintHelper.scaledWidthOffset(r, 20.25f, 100f, glyphCenterX);
        spareW = ViewUtils.heightOffsetFromBottom(r, 4.75f, 100f, glyphCenterY);
        spareB0 = glyphRadius * 0.06f;

        path.addCircle(circleX, spareW, spareB0, Path.Direction.CW);
        spareW = PaintHelper.scaledHeightOffset(r, 10.25f, 100f, glyphCenterY);
        path.addCircle(circleX, spareW, spareB0, Path.Direction.CW);

        circleX = app.pattern.PaintHelper.scaledWidthOffset(r, 12.75f, 100f, glyphCenterX);
        spareW = PaintHelper.scaledHeightOffset(r, 2.75f, 100f, glyphCenterY);
        path.addCircle(circleX, spareW, spareB0, Path.Direction.CW);

        circleX = app.pattern.PaintHelper.scaledWidthOffset(r, 27.75f, 100f, glyphCenterX);
        path.addCircle(circleX, spareW, spareB0, Path.Direction.CW);

        canvas.drawPath(path, paint);
    }

    /**
     * Draws a light grey rounded tile with a black border and then the gradient glyph. The inset
     * of 0.49 × strokeWidth keeps the border almost entirely inside bounds, because a stroke
     * extends half its width on each side of the path; a strokeWidth of 10 gives an inset of 4.9.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        float padding = 0.49f * strokeWidth;

        RectF r = contentRect;
        r.left = bounds.left + padding;
        r.top = bounds.top + padding;
        r.right = bounds.right - padding;
        r.bottom = bounds.bottom - padding;

        // Resetting the paint drops any shader or style left from earlier drawing before the tile
        // colours are applied.
        paint.reset();
        paint.setAntiAlias(true);

        // The helper that is given the paint, the fill style and the grey colour is evaluated as
        // an argument, so it runs before drawRoundRect; its result is the x corner radius, and the
        // y radius is computed directly.
        canvas.drawRoundRect(r,
                PaintHelper.fillCornerRadius(paint, Paint.Style.FILL, "#e7e7e7", bounds, 0.22f),
                0.22f * bounds.width(), paint);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(r,
                app.pattern.PaintHelper.strokeCornerRadius(strokeWidth, 0.22f, paint, bounds),
                0.22f * bounds.width(), paint);

        // drawGradientIcon replaces the contentRect this method just used for the tile with its
        // own layout; on a 200-wide bounds, 0.1 and a tenth of the width give an inset of 20 and a
        // shift up of 20.
        drawGradientIcon(
                0.1f,
                0.1f * bounds.width(),
                canvas,
                "00ccff",
                "009dff",
                "000000");
    }

    /**
     * Uses contentRect and contentWidth as they stand, so they must already hold a layout from an
     * earlier pass. The gradient requested runs from the rect's centre down by 0.2 × contentWidth.
     */
    @Override
    public final void drawForeground(Canvas canvas) {

        RectF r = contentRect;

        ensurePrimaryGradient(
                r.centerX(),
                r.centerY(),
                r.centerX(),
                r.centerY() + 0.2f * contentWidth,
                0.0f, 1.0f);

        paint.setColor(Color.parseColor("#" + secondaryColor));

        // buildOuterPath also sets glyphCenterX, glyphCenterY and glyphRadius, which drawDots
        // reads.
        buildOuterPath();
        canvas.drawPath(path, paint);
        // Clears the path so drawDots starts from empty; otherwise its contour would be added to
        // the outer outline and painted again with the gradient.
        path.reset();

        paint.setShader(primaryGradient);

        drawDots(canvas);
        canvas.drawPath(path, paint);

        // Resetting the paint here keeps the shader from carrying into later drawing;
        // anti-aliasing is switched back on because reset clears it.
        paint.reset();
        paint.setAntiAlias(true);

    }

    /**
     * Builds the outer outline and lets drawDots add its contours and draw everything in one
     * drawPath call; with EVEN_ODD, dot areas inside the outline stay unpainted. Colour and shader
     * are whatever the paint already holds.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        buildOuterPath();
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawDots(canvas);
    }

    /**
     * Draws the glyph piece by piece and resets the path before each part, so every drawPath
     * paints only that part. First come two straight segments and four dots after tertiaryColor is
     * passed to the colour helper, then a reshaped body outline and an open hook curve after
     * secondaryColor is passed to another helper.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF r;

        CurvePathHelper.setPaintColor(new StringBuilder("#"), tertiaryColor, paint);

        r = contentRect;
        glyphCenterX = r.centerX();
        glyphCenterY = r.centerY();
        glyphRadius = 0.5f * contentWidth;

        path.reset();

        // Each segment is an open two-point path, so it shows only when the paint strokes it.
        CanvasDrawHelper.moveToOffset(glyphRadius, 0.01f, glyphCenterY, path,
                glyphCenterX - glyphRadius * 0.472f
        );
        app.pattern.PaintHelper.lineToOffset(glyphRadius, 0.485f, glyphCenterY, path,
                glyphCenterX - glyphRadius * 0.472f
        );
        canvas.drawPath(path, paint);
        path.reset();

        CanvasDrawHelper.moveToOffset(glyphRadius, 0.24f, glyphCenterY, path,
                glyphCenterX - glyphRadius * 0.71f
        );
        app.pattern.PaintHelper.lineToOffset(glyphRadius, 0.24f, glyphCenterY, path,
                glyphCenterX - glyphRadius * 0.235f
        );
        canvas.drawPath(path, paint);

        circleX = app.pattern.PaintHelper.scaledWidthOffset(r, 23.25f, 100f, glyphCenterX);
        spareW = PaintHelper.scaledHeightOffset(r, 4.5f, 100f, glyphCenterY);
        // The dot radius is 0.057 × glyphRadius, smaller than the one drawDots uses.
        spareB0 = glyphRadius * 0.057f;

        path.reset();
        path.addCircle(circleX, spareW, spareB0, Path.Direction.CW);
        canvas.drawPath(path, paint);

        spareW = PaintHelper.scaledHeightOffset(r, 20.0f, 100f, glyphCenterY);
        path.reset();
        path.addCircle(circleX, spareW, spareB0, Path.Direction.CW);
        canvas.drawPath(path, paint);

        circleX = app.pattern.PaintHelper.scaledWidthOffset(r, 15.25f, 100f, glyphCenterX);
        spareW = PaintHelper.scaledHeightOffset(r, 12.25f, 100f, glyphCenterY);

        path.reset();
        path.addCircle(circleX, spareW, spareB0, Path.Direction.CW);
        canvas.drawPath(path, paint);

        circleX = app.pattern.PaintHelper.scaledWidthOffset(r, 31.0f, 100f, glyphCenterX);
        path.reset();
        path.addCircle(circleX, spareW, spareB0, Path.Direction.CW);

        // Argument order matters here: drawToBuilder runs first, with the path holding the fourth
        // dot, and its result goes to setColorCenterX along with secondaryColor and r; the float
        // it returns becomes glyphCenterX for the body outline.
        glyphCenterX = ShapeHelper.setColorCenterX(
                app.pattern.PaintHelper.drawToBuilder(canvas, path, paint, "#"),
                secondaryColor,
                paint,
                r
        );
        glyphCenterY = r.centerY();
        glyphRadius = 0.5f * contentWidth;

        // The same mirrored body as in buildOuterPath, with slightly changed factors, for example
        // 0.4 instead of 0.39 radius at the lower inner corner; an edit to one shape does not
        // carry over to the other.
        path.reset();
        CanvasDrawHelper.moveToOffset(glyphRadius, 0.7f, glyphCenterY, path,
                glyphCenterX + glyphRadius * 0.39f
        );
        path.quadTo(
                glyphCenterX,
                glyphCenterY + glyphRadius * 0.405f,
                glyphCenterX - glyphRadius * 0.4f,
                glyphCenterY + glyphRadius * 0.7f);
        path.quadTo(
                glyphCenterX - glyphRadius * 0.45f,
                glyphCenterY + glyphRadius * 0.75f,
                glyphCenterX - glyphRadius * 0.595f,
                glyphCenterY + glyphRadius * 0.88f);
        path.quadTo(
                glyphCenterX - glyphRadius * 0.725f,
                glyphCenterY + glyphRadius * 0.99f,
                glyphCenterX - glyphRadius * 0.86f,
                glyphCenterY + glyphRadius * 0.905f);
        path.quadTo(
                glyphCenterX - glyphRadius * 1.03f,
                glyphCenterY + glyphRadius * 0.8f,
                glyphCenterX - glyphRadius * 0.995f,
                glyphCenterY + glyphRadius * 0.45f);
        path.quadTo(
                glyphCenterX - glyphRadius * 0.96f,
                glyphCenterY + glyphRadius * 0.05f,
                glyphCenterX - glyphRadius * 0.645f,
                glyphCenterY - glyphRadius * 0.215f);
        path.quadTo(
                glyphCenterX - glyphRadius * 0.45f,
                glyphCenterY - glyphRadius * 0.35f,
                glyphCenterX - glyphRadius * 0.275f,
                glyphCenterY - glyphRadius * 0.215f);
        path.quadTo(
                glyphCenterX - glyphRadius * 0.14f,
                glyphCenterY - glyphRadius * 0.07f,
                glyphCenterX - glyphRadius * 0.07f,
                glyphCenterY - glyphRadius * 0.06f);
        CurvePathHelper.lineToNegativeOffset(glyphRadius, 0.06f, glyphCenterY, path,
                glyphCenterX + glyphRadius * 0.08f
        );
        path.quadTo(
                glyphCenterX + glyphRadius * 0.14f,
                glyphCenterY - glyphRadius * 0.07f,
                glyphCenterX + glyphRadius * 0.275f,
                glyphCenterY - glyphRadius * 0.215f);
        path.quadTo(
                glyphCenterX + glyphRadius * 0.44f,
                glyphCenterY - glyphRadius * 0.35f,
                glyphCenterX + glyphRadius * 0.65f,
                glyphCenterY - glyphRadius * 0.21f);
        path.quadTo(
                glyphCenterX + glyphRadius * 0.955f,
                glyphCenterY + glyphRadius * 0.05f,
                glyphCenterX + glyphRadius * 0.995f,
                glyphCenterY + glyphRadius * 0.45f);
        path.quadTo(
                glyphCenterX + glyphRadius * 1.04f,
                glyphCenterY + glyphRadius * 0.75f,
                glyphCenterX + glyphRadius * 0.86f,
                glyphCenterY + glyphRadius * 0.9f);
        path.quadTo(
                glyphCenterX + glyphRadius * 0.725f,
                glyphCenterY + glyphRadius * 0.985f,
                glyphCenterX + glyphRadius * 0.595f,
                glyphCenterY + glyphRadius * 0.88f);
        path.quadTo(
                glyphCenterX + glyphRadius * 0.45f,
                glyphCenterY + glyphRadius * 0.75f,
                glyphCenterX + glyphRadius * 0.39f,
                glyphCenterY + glyphRadius * 0.7f);
        path.close();
        canvas.drawPath(path, paint);

        // Round caps affect only stroked ends, and the hook below is left open, so both of its
        // ends get them when it is stroked.
        paint.setStrokeCap(Paint.Cap.ROUND);
        path.reset();

        // Unlike the closed hook in buildOuterPath, this is one open curve running from the top
        // right towards the centre.
        app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 0.94f, glyphCenterY, path,
                glyphCenterX + glyphRadius * 0.855f
        );
        path.quadTo(
                glyphCenterX + glyphRadius * 0.83f,
                glyphCenterY - glyphRadius * 0.65f,
                glyphCenterX + glyphRadius * 0.475f,
                glyphCenterY - glyphRadius * 0.59f);
        CurvePathHelper.lineToNegativeOffset(glyphRadius, 0.585f, glyphCenterY, path,
                glyphCenterX + glyphRadius * 0.4f
        );
        path.quadTo(
                glyphCenterX + glyphRadius * 0.0f,
                glyphCenterY - glyphRadius * 0.575f,
                glyphCenterX,
                glyphCenterY - glyphRadius * 0.23f);
        canvas.drawPath(path, paint);
    }

    /**
     * Sets the stroke to 2% of the bounds width (4 on a 200-wide icon). Both gradient ends get an
     * eight-digit colour with a zero alpha byte, so once prefixed with # the fill is transparent
     * and only the outline in iconColorHex shows.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String iconColorHex) {
        RectF b = bounds;
        strokeWidth = 0.02f * b.width();
        drawGradientIcon(
                0.185f,
                0.08f * b.width(),
                canvas,
                "00000000",
                "00000000",
                iconColorHex);
    }

    /**
     * Using the same colour at both stops gives a flat fill; the inset is 0.125 of the width and
     * the glyph is raised by a tenth of it.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        RectF b = bounds;
        strokeWidth = 0.02f * b.width();
        drawGradientIcon(
                0.125f,
                0.1f * b.width(),
                canvas,
                "568de9",
                "568de9",
                "000000");
    }

    /**
     * The tile is drawn first so that the glyph lands on top of it.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        RectF b = bounds;
        strokeWidth = 0.02f * b.width();
        drawGradientIcon(
                0.21f,
                0.07f * b.width(),
                canvas,
                "cbcbe5",
                "cbcbe5",
                "741a45");
    }

    /**
     * super.onDraw runs before drawByType, so the selected style paints over whatever the base
     * class draws.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * strokeWidth is multiplied rather than assigned, so the result depends on the value it held
     * before this call, and each further call shrinks it again.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String primaryColor, String strokeColor) {
        drawFlatTile(canvas, "68b5ef");
        strokeWidth *= 0.7f;
        drawGradientIcon(
                0.185f,
                0.08f * bounds.width(),
                canvas,
                primaryColor,
                primaryColor,
                strokeColor);
    }

    /**
     * Draws a striped tile first, then the glyph with strokeWidth scaled to 60% of its current
     * value and a slightly smaller inset than drawDualLabelIcon uses.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String primaryColor, String strokeColor) {
        drawStripedTile(canvas, "3390bd", strokeColor);
        strokeWidth *= 0.6f;
        drawGradientIcon(
                0.1625f,
                0.08f * bounds.width(),
                canvas,
                primaryColor,
                primaryColor,
                strokeColor);
    }

    /**
     * The canvas is not used; only setGradientState is called, with fixed arguments.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(6, 270);
    }
}
