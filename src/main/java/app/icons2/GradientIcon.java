/*
 * Draws a glyph made of curved bands and a stem-like shape left of centre, as Android Path shapes
 * filled or stroked with linear and sweep gradients, in several styles chosen through the
 * BaseIconView hooks it overrides. Each style first lays out contentRect and contentWidth from
 * bounds, then places every point relative to the rect's centre and a radius of half its width.
 * All shapes share the inherited path and paint: each shape resets the path before building it,
 * while shader, style and colour carry over between calls unless the paint is reset. drawInnerArc
 * refreshes the glyph centre and radius fields that drawSwirl reads, so it runs first wherever
 * both are called.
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
import android.graphics.SweepGradient;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurvePathHelper;

public final class GradientIcon extends BaseIconView {
    /**
     * Centre and radius of the circle the band arcs follow. They are rewritten right before the
     * arcs that use them, with the radius switching between an outer and an inner factor of the
     * glyph radius, such as 0.73 and 0.29, so both arcs of a band share one centre.
     */
    private float orangeCenterX;
    private float orangeCenterY;
    private float orangeRadius;

    public GradientIcon(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    /**
     * Reads glyphCenterX, glyphCenterY and glyphRadius rather than contentRect, so those fields
     * must already hold the current layout. The contour is left open, and a FILL paint closes it
     * implicitly; the last curve ends at (centre x - 0.7r, centre y + 0.16r), the same x the
     * contour starts from.
     */
    public final void drawSwirl(Canvas canvas) {
        path.reset();
        app.pattern.PaintHelper.moveToBelow(glyphRadius, 0.16f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.7f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.97f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.7f);
        path.quadTo(glyphCenterX - 0.29f * glyphRadius, glyphCenterY + 0.97f * glyphRadius, glyphCenterX - 0.26f * glyphRadius, glyphCenterY + 0.7f * glyphRadius);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.565f, glyphCenterY, path, glyphCenterX - 0.26f * glyphRadius);
        path.quadTo(glyphCenterX - 0.5f * glyphRadius, glyphCenterY + 0.495f * glyphRadius, glyphCenterX - 0.7f * glyphRadius, glyphCenterY + 0.16f * glyphRadius);
        canvas.drawPath(path, paint);
    }

    /**
     * Lays out contentRect by insetting bounds on every side by offsetFactor × width, then draws
     * the stroked outline layers in backgroundColor and the gradient-filled layers over them. For
     * example, with a 200-wide bounds and offsetFactor 0.16 the inset is 32, contentWidth is 136
     * and the radius is 68. The ten colour arguments are hex digits without the leading '#'.
     */
    public final void drawIconLayers(float offsetFactor, Canvas canvas, String backgroundColor, String fillColor, String accentColor, String variantShadow, String shadowColor, String mainColor, String detailColor, String gradientEnd, String variantInvert, String subtleColor) {

        // Calculate smaller rectangle (content rect)
        float offset = bounds.width() * offsetFactor;

        contentRect.left = bounds.left + offset;
        contentRect.top = bounds.top + offset;
        contentRect.right = bounds.right - offset;
        contentRect.bottom = bounds.bottom - offset;
        contentWidth = contentRect.width();

        paint.setStyle(Paint.Style.FILL);

        float centerX = contentRect.centerX();
        float centerY = contentRect.centerY();
        float radius = contentWidth * 0.5f;
        // Stored so that methods reading the glyph fields, such as drawSwirl, see this layout.
        glyphCenterX = centerX;
        glyphCenterY = centerY;
        glyphRadius = radius;

        paint.setStyle(Paint.Style.STROKE);
        TextHelper.strokeText(strokeWidth, 2f, paint, "#", backgroundColor);

        // With STROKE style still set, this traces the upper band as an outline before any fill is
        // drawn.
        drawInnerArc(canvas);

        paint.setColor(Color.parseColor("#" + backgroundColor));
        paint.setStyle(Paint.Style.STROKE);   // keep STROKE for the outline

        Path corePath = path;
        corePath.reset();

        app.pattern.PaintHelper.moveToAbove(radius, 0.25f, centerY, corePath, centerX - radius * 0.7f);
        app.pattern.PaintHelper.lineToBelow(radius, 0.97f, centerY, corePath, centerX - radius * 0.7f);
        corePath.quadTo(centerX - 0.29f * radius, centerY + 0.97f * radius, centerX - 0.26f * radius, centerY + 0.7f * radius);
        app.pattern.PaintHelper.lineToBelow(radius, 0.48f, centerY, corePath, centerX - radius * 0.24f);
        // Same contour as the fill built below; because a stroke straddles its path, the later
        // fill covers the inner half of this outline and leaves the outer half visible.
        corePath.quadTo(centerX - 0.65f * radius, centerY + 0.33f * radius, centerX - 0.7f * radius, centerY - 0.25f * radius);

        canvas.drawPath(corePath, paint);

        paint.setStyle(Paint.Style.FILL);

        // Vertical gradient, since both x coordinates are 0. With centreY 100 and radius 68 it
        // runs from y 89.8 to 147.6, so it is pure fillColor above about y 95.6 and pure
        // accentColor below about y 141.8, with CLAMP holding those colours beyond the ends.
        primaryGradient = new LinearGradient(0f, centerY - 0.15f * radius, 0f, radius * 0.7f + centerY,
                new int[]{ViewUtils.parseColorConcat("#", fillColor), ViewUtils.parseColorConcat("#", accentColor)},
                new float[]{0.1f, 0.9f},
                Shader.TileMode.CLAMP);


        paint.setShader(primaryGradient);

        // Same object as corePath, rebuilt to the identical geometry because the stroke draw above
        // does not clear it.
        Path black = path;
        black.reset();
        app.pattern.PaintHelper.moveToAbove(radius, 0.25f, centerY, black, centerX - radius * 0.7f);
        app.pattern.PaintHelper.lineToBelow(radius, 0.97f, centerY, black, centerX - radius * 0.7f);
        black.quadTo(centerX - 0.29f * radius, centerY + 0.97f * radius, centerX - 0.26f * radius, centerY + 0.7f * radius);
        app.pattern.PaintHelper.lineToBelow(radius, 0.48f, centerY, black, centerX - radius * 0.24f);
        black.quadTo(centerX - 0.65f * radius, centerY + 0.33f * radius, centerX - 0.7f * radius, centerY - 0.25f * radius);
        canvas.drawPath(black, paint);

        paint.setStyle(Paint.Style.FILL);


        // Computed before the SweepGradient because its centre comes from these fields;
        // drawInnerArc then recomputes the same values for its arcs.
        orangeCenterX = app.pattern.PaintHelper.scaledWidthOffset(contentRect, 1.75f, 100f, centerX);
        orangeCenterY = ViewUtils.heightOffsetFromBottom(contentRect, 10f, 100f, centerY);
        orangeRadius = radius * 0.73f;


        // The first and last stops both use variantShadow, so the colour meets itself where the
        // sweep wraps at angle 0, along the positive x axis; detailColor is repeated to hold a
        // flat stretch from 0.5 to 0.65.
        int[] colors = new int[]{
                ViewUtils.parseColorConcat("#", variantShadow),
                ViewUtils.parseColorConcat("#", shadowColor),
                ViewUtils.parseColorConcat("#", mainColor),
                ViewUtils.parseColorConcat("#", detailColor),
                ViewUtils.parseColorConcat("#", detailColor),
                ViewUtils.parseColorConcat("#", gradientEnd),
                ViewUtils.parseColorConcat("#", variantShadow)
        };

        float[] positions = new float[]{
                0.00f, 0.15f, 0.25f, 0.5f, 0.65f, 0.875f, 0.95f
        };

        // drawInnerArc fills its band with this shader, since the paint style is FILL at this
        // point.
        Shader sweepRing = new SweepGradient(orangeCenterX, orangeCenterY, colors, positions);
        paint.setShader(sweepRing);

        drawInnerArc(canvas);

        // Clears the shader, style and colour left by the earlier layers, so anti-aliasing has to
        // be turned back on.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        // The last stop is at 0.75, so from 0.75 round to 1.0 the sweep stays variantShadow.
        paint.setShader(new SweepGradient(orangeCenterX, orangeCenterY, new int[]{
                ViewUtils.parseColorConcat("#", variantShadow),
                ViewUtils.parseColorConcat("#", shadowColor),
                ViewUtils.parseColorConcat("#", variantInvert),
                ViewUtils.parseColorConcat("#", subtleColor),
                ViewUtils.parseColorConcat("#", subtleColor),
                ViewUtils.parseColorConcat("#", detailColor),
                ViewUtils.parseColorConcat("#", gradientEnd),
                ViewUtils.parseColorConcat("#", variantShadow)
        }, new float[]{0.00f, 0.125f, 0.28f, 0.37f, 0.425f, 0.5f, 0.6f, 0.75f}));

        Path redShape = path;
        redShape.reset();
        orangeCenterX = app.pattern.PaintHelper.scaledWidthOffset(contentRect, 1.75f, 100f, centerX);
        orangeCenterY = ViewUtils.heightOffsetFromBottom(contentRect, 10f, 100f, centerY);
        orangeRadius = radius * 0.73f;
        // On the freshly reset path this arc begins the contour at its 180° point, the leftmost
        // point of the circle, and sweeps 304° counter-clockwise on screen, ending at -124°, which
        // is 236°, up and left of the centre.
        redShape.arcTo(orangeCenterX - orangeRadius, orangeCenterY - orangeRadius, orangeCenterX + orangeRadius, orangeCenterY + orangeRadius, 180, -304, false);
        redShape.quadTo(centerX - 0.285f * radius, centerY - 0.725f * radius, centerX - 0.25f * radius, centerY - 0.525f * radius);
        app.pattern.PaintHelper.lineToAbove(radius, 0.385f, centerY, redShape, centerX - radius * 0.25f);
        orangeCenterX = app.pattern.PaintHelper.scaledWidthOffset(contentRect, 1.75f, 100f, centerX);
        orangeCenterY = ViewUtils.heightOffsetFromBottom(contentRect, 10f, 100f, centerY);
        // Same centre as the outer arc but a smaller radius, for example 19.72 against 49.64 when
        // the radius is 68, so the two arcs bound a ring-shaped band.
        orangeRadius = radius * 0.29f;
        // Sweeps 348° clockwise from 190°, just above the leftmost point, and ends at 178°,
        // leaving a 12° gap on the left.
        redShape.arcTo(orangeCenterX - orangeRadius, orangeCenterY - orangeRadius, orangeCenterX + orangeRadius, orangeCenterY + orangeRadius, 190, 348, false);
        ShapeHelper.closeDrawReset(redShape, canvas, redShape, paint, true);
    }

    /**
     * Builds and draws the upper band with whatever shader, colour and style the paint already
     * has, so callers prepare the paint first. Centre and radius always come from contentRect and
     * contentWidth, which must be laid out beforehand.
     */
    public final void drawInnerArc(Canvas canvas) {
        float centerX = contentRect.centerX();
        float centerY = contentRect.centerY();
        float radius = contentWidth * 0.5f;
        glyphCenterX = centerX;
        glyphCenterY = centerY;
        glyphRadius = radius;
        path.reset();

        app.pattern.PaintHelper.moveToAbove(radius, 0.91f, centerY, path, centerX - radius * 0.77f);
        path.quadTo(centerX - 0.705f * radius, centerY - 0.85f * radius,
                centerX - 0.7f * radius, centerY - 0.75f * radius);
        app.pattern.PaintHelper.lineToAbove(radius, 0.25f, centerY, path, centerX - 0.7f * radius);
        orangeCenterX = app.pattern.PaintHelper.scaledWidthOffset(contentRect, 1.75f, 100f, centerX);
        orangeCenterY = ViewUtils.heightOffsetFromBottom(contentRect, 10f, 100f, centerY);
        orangeRadius = radius * 0.73f;
        // Ends at 180 - 298 = -118°, which is 242°, slightly past where drawIconLayers' outer arc
        // stops, so this band's outline differs a little from the band drawn there.
        path.arcTo(orangeCenterX - orangeRadius, orangeCenterY - orangeRadius, orangeCenterX + orangeRadius, orangeCenterY + orangeRadius, 180, -298, false);
        path.quadTo(centerX - 0.2f * radius, centerY - 0.75f * radius, centerX - 0.19f * radius, centerY - 0.6f * radius);
        app.pattern.PaintHelper.lineToAbove(radius, 0.385f, centerY, path, centerX - 0.19f * radius);
        orangeCenterX = app.pattern.PaintHelper.scaledWidthOffset(contentRect, 1.75f, 100f, centerX);
        orangeCenterY = ViewUtils.heightOffsetFromBottom(contentRect, 10f, 100f, centerY);
        orangeRadius = radius * 0.29f;
        // Runs clockwise from 230° to 547°, which is 187°, a gap of 43° on the upper left that the
        // closing line and curve bridge back to the start.
        path.arcTo(orangeCenterX - orangeRadius, orangeCenterY - orangeRadius, orangeCenterX + orangeRadius, orangeCenterY + orangeRadius, 230, 317, false);

        app.pattern.PaintHelper.lineToAbove(radius, 0.55f, centerY, path, centerX - 0.25f * radius);
        path.quadTo(centerX - 0.325f * radius, centerY - 0.95f * radius,
                centerX - 0.77f * radius, centerY - 0.91f * radius);
        canvas.drawPath(path, paint);
    }

    /**
     * Fixed-colour style: a white rounded tile with a 0.22 × width corner radius, then the stem
     * and both bands in hard-coded purple-to-red gradients.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        final Paint paint = this.paint;
        final Path path = this.path;
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#ffffff");

        paint.setStyle(Paint.Style.FILL);
        final RectF bounds = this.bounds;
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);

        // Calculate smaller rectangle (content rect)
        float offset = app.pattern.PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.08f);
        // The same amounts are added to left and right and to top and bottom, so the rect moves
        // rather than shrinks: with bounds 200 × 200 it shifts 2 right and 1 down.
        float tw = bounds.width() * 0.01f;
        float th = bounds.height() * 0.005f;
        float tw1 = bounds.width() * 0.01f;
        float th1 = bounds.height() * 0.005f;
        contentRect.left = bounds.left + offset + tw;
        contentRect.top = bounds.top + offset + th;
        contentRect.right = bounds.right - offset + tw1;
        contentRect.bottom = bounds.bottom - offset + th1;
        contentWidth = contentRect.width();

        float centerX = contentRect.centerX();
        float centerY = contentRect.centerY();
        float radius = contentWidth * 0.5f;
        glyphCenterX = centerX;
        glyphCenterY = centerY;
        glyphRadius = radius;

        primaryGradient = new LinearGradient(0f, centerY - 0.15f * radius, 0f, radius * 0.7f + centerY,
                new int[]{Color.parseColor("#4900c8"), Color.parseColor("#3700fd")},
                new float[]{0.1f, 0.9f},
                Shader.TileMode.CLAMP);


        paint.setShader(primaryGradient);

        Path c = path;
        c.reset();
        app.pattern.PaintHelper.moveToAbove(radius, 0.25f, centerY, c, centerX - radius * 0.7f);
        app.pattern.PaintHelper.lineToBelow(radius, 0.97f, centerY, c, centerX - radius * 0.7f);
        c.quadTo(centerX - 0.29f * radius, centerY + 0.97f * radius, centerX - 0.26f * radius, centerY + 0.7f * radius);
        // Differs from drawIconLayers, where this step uses 0.48 and the next curve has control
        // point (0.65, 0.33), giving this style its own stem outline.
        app.pattern.PaintHelper.lineToBelow(radius, 0.395f, centerY, c, centerX - 0.26f * radius);
        c.quadTo(centerX - 0.5f * radius, centerY + 0.355f * radius, centerX - 0.7f * radius, centerY - 0.25f * radius);

        canvas.drawPath(c, paint);


        orangeCenterX = app.pattern.PaintHelper.scaledWidthOffset(contentRect, 1.75f, 100f, centerX);
        orangeCenterY = ViewUtils.heightOffsetFromBottom(contentRect, 10f, 100f, centerY);
        orangeRadius = radius * 0.73f;


        int[] colors = new int[]{
                Color.parseColor("#8200f6"),
                Color.parseColor("#b300c5"),
                Color.parseColor("#d6009d"),
                Color.parseColor("#ff3e1b"),
                Color.parseColor("#ff3e1b"),
                Color.parseColor("#4800d0"),
                Color.parseColor("#8200f6")
        };

        float[] positions = new float[]{
                0.00f, 0.15f, 0.25f, 0.5f, 0.65f, 0.875f, 0.95f
        };

        Shader sweepRing = new SweepGradient(orangeCenterX, orangeCenterY, colors, positions);
        paint.setShader(sweepRing);

        // Paint style is FILL, so the sweep-shaded band is filled.
        drawInnerArc(canvas);

        // A reset Paint defaults to FILL style, so the final band is filled without setting the
        // style again.
        paint.reset();
        paint.setAntiAlias(true);

        int[] colors1 = new int[]{
                Color.parseColor("#8200f6"),
                Color.parseColor("#b300c5"),
                Color.parseColor("#d6009d"),
                Color.parseColor("#ff0062"),
                Color.parseColor("#ff0062"),
                Color.parseColor("#ff3e1b"),
                Color.parseColor("#4800d0"),
                Color.parseColor("#8200f6")
        };

        float[] positionsArr = new float[]{
                0.00f, 0.125f, 0.28f, 0.37f, 0.425f, 0.5f, 0.6f, 0.75f
        };

        // Uses the circle fields set just above from contentRect, which drawInnerArc has already
        // written with identical values.
        Shader sweepRing1 = new SweepGradient(orangeCenterX, orangeCenterY, colors1, positionsArr);
        paint.setShader(sweepRing1);

        path.reset();
        orangeCenterX = app.pattern.PaintHelper.scaledWidthOffset(contentRect, 1.75f, 100f, centerX);
        orangeCenterY = ViewUtils.heightOffsetFromBottom(contentRect, 10f, 100f, centerY);
        orangeRadius = radius * 0.73f;

        // Same outer-then-inner arc band as in drawIconLayers, closed explicitly here before
        // drawing.
        path.arcTo(orangeCenterX - orangeRadius, orangeCenterY - orangeRadius, orangeCenterX + orangeRadius, orangeCenterY + orangeRadius, 180, -304, false);
        path.quadTo(centerX - 0.285f * radius, centerY - 0.725f * radius, centerX - 0.25f * radius, centerY - 0.525f * radius);
        app.pattern.PaintHelper.lineToAbove(radius, 0.385f, centerY, path, centerX - radius * 0.25f);
        orangeCenterX = app.pattern.PaintHelper.scaledWidthOffset(contentRect, 1.75f, 100f, centerX);
        orangeCenterY = ViewUtils.heightOffsetFromBottom(contentRect, 10f, 100f, centerY);
        orangeRadius = radius * 0.29f;
        path.arcTo(orangeCenterX - orangeRadius, orangeCenterY - orangeRadius, orangeCenterX + orangeRadius, orangeCenterY + orangeRadius, 190, 348, false);
        path.close();
        canvas.drawPath(path, paint);

    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Left lands on contentRect's left edge and right on its centre, because of the 0.0
        // factor, while top and bottom are both the centre y, giving a horizontal span across the
        // left half for the gradient.
        final float left = contentRect.centerX() - contentWidth * 0.5f;
        final float top = contentRect.centerY();
        final float right = contentWidth * 0.0f + contentRect.centerX();
        final float bottom = contentRect.centerY();
        ensurePrimaryGradient(left, top, right, bottom, 0f, 1f);
        CurvePathHelper.setColorFromBuilder(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);

        // Refreshes the glyph fields from contentRect before drawSwirl reads them.
        drawInnerArc(canvas);

        paint.setShader(primaryGradient);
        drawSwirl(canvas);


        // Clears primaryGradient from the paint so later draws start without a shader.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Tied to strokeWidth because a stroke straddles its path, so the frame is pulled in by
        // just under half the stroke width.
        float frameInset = strokeWidth * 0.49f;

        // Keep stroke fully inside
        RectF frameRect = this.contentRect;
        // frameRect is contentRect itself, so drawIconLayers overwrites these values after the
        // frame has been drawn.
        frameRect.left = bounds.left + frameInset;
        frameRect.top = bounds.top + frameInset;
        frameRect.right = bounds.right - frameInset;
        frameRect.bottom = bounds.bottom - frameInset;

        // Draw inner content matching the smaller frame
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#FAF9F6");
        canvas.drawRoundRect(frameRect, app.pattern.PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, paint);

        // Draw the visible frame stroke
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(frameRect, CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);

        // Passes the same palette that drawVariantOne hard-codes, with a black outline colour.
        drawIconLayers(0.16f, canvas, "000000", "4900c8", "3700fd", "8200f6", "b300c5", "d6009d", "ff3e1b", "4800d0", "d6009d", "ff0063");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "76cfe3");

        // With bounds 200 wide this gives a 3.2 stroke.
        strokeWidth = bounds.width() * 0.016f;
        // Every gradient colour is the same value, so both gradients render as one flat colour.
        drawIconLayers(0.21f, canvas, "741a45", "b28bfe", "b28bfe", "b28bfe", "b28bfe", "b28bfe", "b28bfe", "b28bfe", "b28bfe", "b28bfe");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.016f;
        drawIconLayers(0.128f, canvas, "000000", "e04731", "e04731", "e04731", "e04731", "e04731", "e04731", "e04731", "e04731", "e04731");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String labelColor) {
        strokeWidth = bounds.width() * 0.015f;
        // The eight-digit values read as #AARRGGBB with zero alpha, so the gradient layers are
        // transparent and only the labelColor outlines show.
        drawIconLayers(0.188f, canvas, labelColor, "00000000", "00000000", "00000000", "00000000", "00000000", "00000000", "00000000", "00000000", "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String tintSeed, String baseTint) {
        drawFlatTile(canvas, "fe747d");
        // strokeWidth is not set here, so the outline keeps whatever width the field already
        // holds.
        drawIconLayers(0.182f, canvas, baseTint, tintSeed, tintSeed, tintSeed, tintSeed, tintSeed, tintSeed, tintSeed, tintSeed, tintSeed);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String tintSeed, String baseTint) {
        drawStripedTile(canvas, "d37e2b", baseTint);
        strokeWidth = bounds.width() * 0.017f;
        drawIconLayers(0.158f, canvas, baseTint, tintSeed, tintSeed, tintSeed, tintSeed, tintSeed, tintSeed, tintSeed, tintSeed, tintSeed);
    }

    /**
     * Draws a second stem with a narrower ring arc, at radius 0.65r from a centre offset by 4 and
     * 15 rather than 1.75 and 10, then a vertical stick line in secondaryColor.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurvePathHelper.setColorFromBuilder(new StringBuilder("#"), tertiaryColor, paint);
        // drawLine always strokes with this paint's width whatever the style, and round caps
        // extend each end of the stick line by half that width.
        paint.setStrokeCap(Paint.Cap.ROUND);
        float centerX = contentRect.centerX();
        float centerY = contentRect.centerY();
        float radius = contentWidth * 0.5f;
        glyphCenterX = centerX;
        glyphCenterY = centerY;
        glyphRadius = radius;
        orangeCenterX = app.pattern.PaintHelper.scaledWidthOffsetFrom(contentRect, 27.75f, 100f, centerX);

        path.reset();
        app.pattern.PaintHelper.moveToAbove(radius, 0.985f, centerY, path, centerX - 0.75f * radius);
        path.quadTo(centerX - 0.575f * radius, centerY - 0.925f * radius, centerX - 0.565f * radius, centerY - 0.805f * radius);
        app.pattern.PaintHelper.lineToAbove(radius, 0.25f, centerY, path, centerX - 0.565f * radius);
        orangeCenterX = app.pattern.PaintHelper.scaledWidthOffset(contentRect, 4f, 100f, centerX);
        orangeCenterY = ViewUtils.heightOffsetFromBottom(contentRect, 15f, 100f, centerY);
        orangeRadius = radius * 0.65f;
        path.arcTo(orangeCenterX - orangeRadius, orangeCenterY - orangeRadius, orangeCenterX + orangeRadius, orangeCenterY + orangeRadius, 175, -295, false);
        // The stick line below runs at x = centre x - 0.55r from centre y + 0.305r down to +
        // 0.995r, a length of 0.69r, or about 46.9 when r is 68.
        CurvePathHelper.setColorFromBuilder(app.pattern.PaintHelper.drawToBuilder(canvas, path, paint, "#"), secondaryColor, paint);

        /** stick line **/
        canvas.drawLine(centerX - 0.55f * radius, centerY + 0.305f * radius, centerX - 0.55f * radius, centerY + 0.995f * radius, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Sets the glyph fields from contentRect, which drawSwirl then depends on.
        drawInnerArc(canvas);

        drawSwirl(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Calls the superclass draw before drawByType.
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and only passes two fixed values to setGradientState.
        setGradientState(34, 180);
    }
}
