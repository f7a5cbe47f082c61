/*
 * Draws one launcher icon design in several variants onto a Canvas, built from a few shapes: an
 * elliptical outline, a closed glyph outline filled with the even-odd rule, a small accent curve,
 * and a letter-and-label pair used by the layered variants. Each glyph shape is measured from
 * contentRect's centre and scaled by contentWidth, and is drawn with the path, paint and tempRect
 * inherited from BaseIconView. Each variant therefore sets contentRect and contentWidth first and
 * then calls the shape methods in order. Apart from drawCircleOutline returning the style to FILL,
 * the shape methods leave paint and path as their last step set them, and later steps build on
 * that state.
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

import com.alvaria.hitechlauncher2.Launcher;
import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.PathDrawHelper;
import app.pattern.ShapeHelper;
import app.paint.ViewUtils;
import drawing.CurvePathHelper;

public final class GlyphIcon36 extends BaseIconView {
    /**
     * Origin for drawVariantOne's hand-built paths, taken from contentRect's centre and taken
     * again once contentRect is replaced by boundsAlt, so the two path groups in that method use
     * different origins.
     */
    private float pivotX;
    private float pivotY;

    public GlyphIcon36(Launcher launcher, SwatchAdapter iconConfig) {
        super(launcher, iconConfig);
    }

    /**
     * Strokes a full ellipse 0.98 contentWidth wide and 0.82 contentWidth tall around
     * contentRect's centre; with contentWidth 100 and centre (50, 50) the oval spans (1, 9) to
     * (99, 91). It resets path first and leaves the oval in path with the style back at FILL, so
     * callers can fill the same oval or append the glyph to it.
     */
    public final void drawCircleOutline(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        RectF tempRect = BaseIconView.tempRect;
        tempRect.set(
                contentRect.centerX() - contentWidth * 0.49f, contentRect.centerY() - contentWidth * 0.41f,
                contentRect.centerX() + contentWidth * 0.49f, contentRect.centerY() + contentWidth * 0.41f
        );
        path.addArc(tempRect, 0f, 360f);
        path.close();
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Appends the glyph outline to path without resetting it and without drawing, so the result
     * depends on what the caller left in path: after drawCircleOutline the glyph joins the oval,
     * and under the even-odd rule the glyph's area is cut out of the oval where they overlap. Each
     * arcTo passes forceMoveTo false, so a straight line joins the current point to each arc's
     * start and the outline stays one contour until close.
     */
    public final void buildGlyphPath() {
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.160f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.068f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.280f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.068f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.330f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.058f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.180f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.058f);
        // tempRect is static on BaseIconView and shared by all icons, so it is set right before each
        // arc that reads it.
        tempRect.set(contentRect.centerX() - contentWidth * 0.0175f, contentRect.centerY() - contentWidth * 0.225f, contentRect.centerX() + contentWidth * 0.37f, contentRect.centerY() + contentWidth * 0.25f);
        // Angles run clockwise from the positive x axis because y grows downward, so this arc from
        // 233 to 345 degrees crosses the top of its oval at 270.
        path.arcTo(tempRect, 233, 112, false);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.050f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.32f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.21f, contentRect.centerY() - contentWidth * 0.16f, contentRect.centerX() + contentWidth * 0.055f, contentRect.centerY() + contentWidth * 0.030f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.060f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.055f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.200f, contentRect.centerY() + contentWidth * 0.150f, contentRect.centerX() + contentWidth * 0.320f, contentRect.centerY() + contentWidth * 0.040f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.040f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.370f);
        // tempRect gets new bounds for the lower right arc, which runs from 12 to 142 degrees and
        // passes the bottom of its oval at 90.
        tempRect.set(contentRect.centerX() + contentWidth * 0.020f, contentRect.centerY() - contentWidth * 0.225f, contentRect.centerX() + contentWidth * 0.370f, contentRect.centerY() + contentWidth * 0.215f);
        path.arcTo(tempRect, 12, 130, false);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.285f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.057f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.320f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.063f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.170f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.063f);
        tempRect.set(contentRect.centerX() - contentWidth * 0.370f, contentRect.centerY() - contentWidth * 0.225f, contentRect.centerX() + contentWidth * 0.020f, contentRect.centerY() + contentWidth * 0.215f);
        // Left arc from 70 through 270 degrees, covering the left side from bottom to top; the
        // closing quad then heads back toward x = centreX − 0.068 contentWidth, the x of the
        // outline's first point.
        path.arcTo(tempRect, 70, 200, false);
        path.quadTo(contentRect.centerX() - contentWidth * 0.105f, contentRect.centerY() - contentWidth * 0.220f, contentRect.centerX() - contentWidth * 0.068f, contentRect.centerY() - contentWidth * 0.160f);
        path.close();
    }

    /**
     * Builds a two-lobed closed shape from two arcs and a chain of quads and hands it to
     * PaintHelper.drawConcatColorReset with fillColor, then adds a second, lower-right contour
     * ending in an arc and draws it with paint as that helper leaves it. drawIconLayers calls this
     * twice, once under FILL and once under STROKE, so the same outlines are filled and then
     * traced.
     */
    public final void drawLabelGlyph(Canvas canvas, String fillColor) {
        tempRect.set(
                contentRect.centerX() - contentWidth * 0.015f, contentRect.centerY() - contentWidth * 0.220f,
                contentRect.centerX() + contentWidth * 0.375f, contentRect.centerY() + contentWidth * 0.250f
        );

        path.reset();
        // On the freshly reset path, addArc opens the contour at the arc's own start, so no
        // connecting line precedes it; it spans 229.5 to 344.5 degrees.
        path.addArc(tempRect, 229.5f, 115.0f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.0475f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.320f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.200f, contentRect.centerY() - contentWidth * 0.170f, contentRect.centerX() + contentWidth * 0.053f, contentRect.centerY() + contentWidth * 0.035f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.023f, contentRect.centerY() + contentWidth * 0.143f, contentRect.centerX() - contentWidth * 0.063f, contentRect.centerY() + contentWidth * 0.173f);
        tempRect.set(
                contentRect.centerX() - contentWidth * 0.366f, contentRect.centerY() - contentWidth * 0.240f,
                contentRect.centerX() + contentWidth * 0.014f, contentRect.centerY() + contentWidth * 0.217f
        );
        // With forceMoveTo false, a line runs from the last quad's end to the arc start at 55
        // degrees, and the arc then sweeps 175 degrees to 230.
        path.arcTo(tempRect, 55, 175, false);
        path.quadTo(contentRect.centerX() - contentWidth * 0.195f, contentRect.centerY() - contentWidth * 0.275f, contentRect.centerX() - contentWidth * 0.060f, contentRect.centerY() - contentWidth * 0.156f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.074f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.060f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.240f, contentRect.centerY() - contentWidth * 0.150f, contentRect.centerX() - contentWidth * 0.310f, contentRect.centerY() - contentWidth * 0.050f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.350f, contentRect.centerY() + contentWidth * 0.015f, contentRect.centerX() - contentWidth * 0.290f, contentRect.centerY() + contentWidth * 0.070f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.180f, contentRect.centerY() + contentWidth * 0.145f, contentRect.centerX() - contentWidth * 0.057f, contentRect.centerY() - contentWidth * 0.028f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.025f, contentRect.centerY() - contentWidth * 0.140f, contentRect.centerX() + contentWidth * 0.053f, contentRect.centerY() - contentWidth * 0.163f);
        path.close();
        PaintHelper.drawConcatColorReset(canvas, path, paint, "#", fillColor);

        // The second contour is added to path as drawConcatColorReset leaves it; its arc rect is
        // close to buildGlyphPath's lower right lobe and sweeps 12 to 144 degrees.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.065f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.053f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.233f, contentRect.centerY() + contentWidth * 0.155f, contentRect.centerX() + contentWidth * 0.320f, contentRect.centerY() + contentWidth * 0.040f);
        tempRect.set(
                contentRect.centerX() + contentWidth * 0.020f, contentRect.centerY() - contentWidth * 0.235f,
                contentRect.centerX() + contentWidth * 0.375f, contentRect.centerY() + contentWidth * 0.220f
        );
        path.arcTo(tempRect, 12, 132, false);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws a full ellipse 0.98 by 0.84 contentWidth with paint as the caller set it, then changes
     * the colour through ViewUtils.setPaintColor before tracing the letter, so ellipse and letter
     * take different colours in one call. Fill or stroke is chosen by the caller; drawIconLayers
     * calls it once under each.
     */
    public final void drawLetterBadge(Canvas canvas, String strokeColor) {
        // With a 360-degree sweep and useCenter false, drawArc covers the whole ellipse with no
        // wedge lines to the centre.
        canvas.drawArc(
                contentRect.centerX() - contentWidth * 0.49f, contentRect.centerY() - contentWidth * 0.42f,
                contentRect.centerX() + contentWidth * 0.49f, contentRect.centerY() + contentWidth * 0.42f,
                0f, 360f, false, paint
        );
        ViewUtils.setPaintColor("#", strokeColor, paint);

        path.reset();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.28f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.053f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.053f, contentRect.centerY() + contentWidth * 0.292f, contentRect.centerX() + contentWidth * 0.040f, contentRect.centerY() + contentWidth * 0.295f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.325f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.048f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.060f, contentRect.centerY() + contentWidth * 0.330f, contentRect.centerX() - contentWidth * 0.060f, contentRect.centerY() + contentWidth * 0.315f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.170f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.060f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.025f, contentRect.centerY() + contentWidth * 0.085f, contentRect.centerX() + contentWidth * 0.055f, contentRect.centerY() + contentWidth * 0.030f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.260f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.055f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.055f, contentRect.centerY() + contentWidth * 0.280f, contentRect.centerX() + contentWidth * 0.053f, contentRect.centerY() + contentWidth * 0.280f);
        // The lower contour is drawn through PaintHelper.drawAndCenterX, and its returned value
        // less 0.060 contentWidth becomes the x of the upper contour's first point.
        float upperStartX = PaintHelper.drawAndCenterX(path, canvas, path, paint, contentRect) - contentWidth * 0.060f;
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.020f, contentRect.centerY(), path, upperStartX);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.285f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.060f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.060f, contentRect.centerY() - contentWidth * 0.292f, contentRect.centerX() - contentWidth * 0.045f, contentRect.centerY() - contentWidth * 0.295f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.325f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.036f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.0535f, contentRect.centerY() - contentWidth * 0.330f, contentRect.centerX() + contentWidth * 0.053f, contentRect.centerY() - contentWidth * 0.310f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.165f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.053f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.010f, contentRect.centerY() - contentWidth * 0.100f, contentRect.centerX() - contentWidth * 0.060f, contentRect.centerY() - contentWidth * 0.020f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Resets path and draws one small closed curve left of centre, spanning roughly 0.064 to 0.32
     * contentWidth left of centreX; the middle quad's control x is PaintHelper.curveAndCenterX's
     * result less 0.300 contentWidth. Path is left holding this curve, which drawVariantOne builds
     * on when it appends the glyph next.
     */
    public final void drawAccentShape(Canvas canvas) {
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.070f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.064f);
        float curveX = PaintHelper.curveAndCenterX(contentRect.centerX() - contentWidth * 0.310f, contentRect.centerY() - contentWidth * 0.170f, contentRect.centerX() - contentWidth * 0.320f, path, contentRect) - contentWidth * 0.300f;
        path.quadTo(curveX, contentRect.centerY() + contentWidth * 0.150f, contentRect.centerX() - contentWidth * 0.130f, contentRect.centerY() + contentWidth * 0.050f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.080f, contentRect.centerY() + contentWidth * 0.020f, contentRect.centerX() - contentWidth * 0.064f, contentRect.centerY() - contentWidth * 0.030f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Insets bounds by paddingRatio times bounds width on every side, then draws the letter badge
     * and the label glyph twice each: filled in their own colours, then stroked in glyphFillColor
     * at strokeWidth. With bounds 200 wide and ratio 0.125, padding is 25 and contentWidth 150.
     * Colours come without the leading '#', which is prepended before parsing, so only 6- or
     * 8-digit hex parses; Color.parseColor throws IllegalArgumentException otherwise.
     */
    public final void drawIconLayers(
            Canvas canvas,
            String letterFillColor,
            String letterStrokeFillColor,
            String glyphFillColor,
            String badgeStrokeFillColor,
            String badgeStrokeFillColor2,
            float paddingRatio
    ) {
        // contentWidth must be refreshed whenever contentRect changes, since every shape method
        // scales its offsets by it.
        float padding = bounds.width() * paddingRatio;
        contentRect.left = bounds.left + padding;
        contentRect.top = bounds.top + padding;
        contentRect.right = bounds.right - padding;
        contentRect.bottom = bounds.bottom - padding;
        contentWidth = contentRect.width();

        ShapeHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", letterFillColor);
        drawLetterBadge(canvas, letterStrokeFillColor);

        // Stroke pass: the same colour is also passed in, so the letter's second colour matches
        // the outline colour.
        paint.setColor(Color.parseColor("#" + glyphFillColor));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        drawLetterBadge(canvas, glyphFillColor);

        // Back to FILL for the label glyph; badgeStrokeFillColor sets the paint here and
        // badgeStrokeFillColor2 goes to the glyph's first contour.
        paint.setStyle(Paint.Style.FILL);
        ViewUtils.setPaintColor("#", badgeStrokeFillColor, paint);
        drawLabelGlyph(canvas, badgeStrokeFillColor2);

        paint.setColor(Color.parseColor("#" + glyphFillColor));
        paint.setStyle(Paint.Style.STROKE);
        drawLabelGlyph(canvas, glyphFillColor);
    }


    /**
     * Draws a fixed-colour variant in three parts: a rounded tile with a gradient-shaded shape
     * over it, the oval-and-glyph emblem in a re-inset contentRect, and further shapes laid out in
     * boundsAlt.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        app.pattern.PaintHelper.setAntiAliasColor(paint, true, "#dc3d31");
        paint.setStyle(Paint.Style.FILL);
        // Corner radius is 22% of bounds width, for example 44 for bounds 200 wide.
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);

        pivotX = contentRect.centerX();
        pivotY = contentRect.centerY();
        paint.setStyle(Paint.Style.FILL);
        // The gradient holds the opaque colour for its first half, then fades toward the same RGB
        // at alpha 0x4D by its end; CLAMP keeps the end colour beyond the end point.
        final int[] gradientStops = {Color.parseColor("#f2d7cb"), Color.parseColor("#4Df2d7cb")};
        final float[] gradientPositions = {0.50f, 1.0f};
        primaryGradient = new LinearGradient(
                bounds.centerX(), bounds.top,
                bounds.centerX(), ShapeHelper.topAtPercent(bounds, 45.0f, 100.0f),
                gradientStops,
                gradientPositions,
                Shader.TileMode.CLAMP
        );
        paint.setShader(primaryGradient);

        path.reset();
        // Offsets here reach 0.98 contentWidth from the centre, about twice contentRect's half
        // width, so this shape spreads well past contentRect.
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.975f, pivotY, path, pivotX - contentWidth*0.675f);
        path.quadTo(pivotX - contentWidth*0.980f, pivotY - contentWidth*0.915f, pivotX - contentWidth*0.975f, pivotY - contentWidth*0.600f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.200f, pivotY, path, pivotX - contentWidth*0.975f);
        path.quadTo(pivotX, pivotY + contentWidth*0.300f, pivotX + contentWidth*0.975f, pivotY - contentWidth*0.200f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.600f, pivotY, path, pivotX + contentWidth*0.975f);
        path.quadTo(pivotX + contentWidth*0.980f, pivotY - contentWidth*0.915f, pivotX + contentWidth*0.675f, pivotY - contentWidth*0.975f);
        ShapeHelper.closeDrawReset(path, canvas, path, paint, true);

        // contentRect is rebuilt from bounds with the padding returned by TextHelper.insetFor,
        // which also receives boundsAlt for the last group. Only left and top subtract the extra
        // offsets, so the rect grows and its centre moves up-left by half of them: with bounds 200
        // square, offsetX is 0.2 and offsetY 2, shifting the centre 0.1 left and 1 up.
        float padding = TextHelper.insetFor(boundsAlt, contentRect, bounds, 0.065f);
        float offsetX = bounds.width() * 0.001f;
        float offsetY = bounds.height() * 0.010f;
        contentRect.left = bounds.left + padding - offsetX;
        contentRect.top = bounds.top + padding - offsetY;
        contentRect.right = bounds.right - padding;
        contentRect.bottom = bounds.bottom - padding;
        contentWidth = contentRect.width();

        // Set after the re-inset, so they hold the emblem's centre rather than the tile's.
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();

        paint.setColor(Color.parseColor("#203e71"));
        // drawCircleOutline leaves the oval in path and the style at FILL, so the next drawPath
        // fills that same oval in this colour after its stroke.
        drawCircleOutline(canvas);
        canvas.drawPath(path, paint);
        drawAccentShape(canvas);

        paint.setColor(Color.parseColor("#ffffff"));
        // buildGlyphPath appends to the accent curve that drawAccentShape left in path, so the
        // white even-odd fill covers glyph and accent together, cancelling where they overlap.
        buildGlyphPath();
        // This fill type stays on the shared path after later reset calls, because Path.reset does
        // not change the fill type.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        // The last group is laid out in boundsAlt; pivotX comes from PaintHelper.setColorCenterX
        // and pivotY from the new rect's centre.
        contentRect.set(boundsAlt);
        contentWidth = contentRect.width();
        pivotX = PaintHelper.setColorCenterX("#e3403a", paint, contentRect);
        pivotY = contentRect.centerY();
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.050f, pivotY, path, pivotX - contentWidth*0.120f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.500f, pivotY, path, pivotX - contentWidth*0.120f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.585f, pivotY, path, pivotX + contentWidth*0.100f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.315f, pivotY, path, pivotX + contentWidth*0.100f);
        path.quadTo(pivotX - contentWidth*0.050f, pivotY - contentWidth*0.185f, pivotX - contentWidth*0.120f, pivotY - contentWidth*0.050f);
        // This contour has no close; if paint fills here, the fill joins its end back to its
        // start.
        canvas.drawPath(path, paint);

        path.reset();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.285f, pivotY, path, pivotX - contentWidth*0.120f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.580f, pivotY, path, pivotX - contentWidth*0.120f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.500f, pivotY, path, pivotX + contentWidth*0.100f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.030f, pivotY, path, pivotX + contentWidth*0.100f);
        path.quadTo(pivotX, pivotY + contentWidth*0.205f, pivotX - contentWidth*0.110f, pivotY + contentWidth*0.285f);
        PaintHelper.drawColorReset(canvas, path, paint, "#1Af2d7cb");

        // Upper arc of an oval 1.7 by 1.44 contentWidth around the pivot, from 191 to 349 degrees
        // through the top at 270; contentWidth 100 gives an oval 170 by 144.
        final float arcRadiusX = contentWidth * 0.85f;
        final float arcRadiusY = contentWidth * 0.72f;
        path.arcTo(pivotX - arcRadiusX, pivotY - arcRadiusY, pivotX + arcRadiusX, pivotY + arcRadiusY, 191, 158, false);
        path.quadTo(pivotX, pivotY + contentWidth*0.250f, pivotX - contentWidth*0.830f, pivotY - contentWidth*0.140f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the oval and even-odd glyph in secondaryColor, then overdraws the glyph's left lobe
     * with primaryGradient, which runs horizontally from 0.25 to 0.05 contentWidth left of centre,
     * and ends with the accent curve after a full paint reset.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        CurvePathHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        final float startCenterX = contentRect.centerX() - contentWidth * 0.250f;
        final float centerY = contentRect.centerY();
        final float endCenterX = contentRect.centerX() - contentWidth * 0.050f;
        ensurePrimaryGradient(startCenterX, centerY, endCenterX, centerY, 0f, 1f);
        drawCircleOutline(canvas);
        buildGlyphPath();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        // The arc rect, the 70-to-270-degree sweep and the closing quad repeat buildGlyphPath's
        // left lobe, so the gradient piece lies over that lobe.
        float tailStartX = PaintHelper.setShaderReset(paint, primaryGradient, path, contentRect) - contentWidth * 0.063f;
        CanvasDrawHelper.moveToOffset(contentWidth, 0.170f, contentRect.centerY(), path, tailStartX);
        tempRect.set(
                contentRect.centerX() - contentWidth * 0.370f, contentRect.centerY() - contentWidth * 0.225f,
                contentRect.centerX() + contentWidth * 0.020f, contentRect.centerY() + contentWidth * 0.215f
        );
        path.arcTo(tempRect, 70, 200, false);
        path.quadTo(contentRect.centerX() - contentWidth * 0.105f, contentRect.centerY() - contentWidth * 0.220f, contentRect.centerX() - contentWidth * 0.068f, contentRect.centerY() - contentWidth * 0.160f);
        path.close();
        canvas.drawPath(path, paint);

        // Paint.reset restores defaults, clearing the gradient shader and turning anti-aliasing
        // off, so anti-aliasing is turned back on before the accent is drawn.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawAccentShape(canvas);
    }

    /**
     * Insets contentRect by 0.49 strokeWidth so the tile's stroke, centred on the rect edge,
     * almost fits inside bounds: with strokeWidth 10 the inset is 4.9 and the stroke's outer edge
     * reaches 0.1 past bounds. The tile is filled, stroked in black, then the layered emblem is
     * drawn with padding 0.125.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        canvas.drawRoundRect(contentRect, PaintHelper.resetPaintColorWidth(paint, true, "#ff4d4d", contentRect, 0.220f), contentRect.width() * 0.220f, paint);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.220f, paint, contentRect), contentRect.width() * 0.220f, paint);

        drawIconLayers(canvas, "023576", "ec1620", "000000", "fdfdfd", "eaeaea", 0.125f);
    }

    /**
     * strokeWidth is set before drawIconLayers because its stroke passes read it; bounds 200 wide
     * gives 3.2.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "f63e3f");
        strokeWidth = bounds.width() * 0.016f;
        drawIconLayers(canvas, "cbcbe5", "f63e3f", "741a45", "fff6ed", "fff6ed", 0.2f);
    }

    /**
     * Same layering with no background tile, at a stroke of 1.7% of bounds width.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.017f;
        drawIconLayers(canvas, "3a58b9", "e04731", "000000", "f6f3fc", "f6f3fc", 0.120f);
    }

    /**
     * Every fill colour is 00000000, fully transparent in the AARRGGBB form parseColor accepts, so
     * strokeColor in the outline passes carries the visible shape.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokeColor) {
        strokeWidth = bounds.width() * 0.02f;
        drawIconLayers(canvas, "00000000", "00000000", strokeColor, "00000000", "00000000", 0.195f);
    }

    /**
     * Flat tile first, then layers in which all fills use textColor and the outlines use
     * strokeColor.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String textColor, String strokeColor) {
        drawFlatTile(canvas, "fe747d");
        strokeWidth = bounds.width() * 0.009f;
        drawIconLayers(canvas, textColor, textColor, strokeColor, textColor, textColor, 0.195f);
    }

    /**
     * Striped tile using strokeColor as its second colour, then the same layering as
     * drawDualLabelIcon with a thicker stroke and smaller padding.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String textColor, String strokeColor) {
        drawStripedTile(canvas, "aa272e", strokeColor);
        strokeWidth = bounds.width() * 0.0155f;
        drawIconLayers(canvas, textColor, textColor, strokeColor, textColor, textColor, 0.155f);
    }

    /**
     * Draws the oval in tertiaryColor through PathDrawHelper.drawAndStartColor, then builds the
     * glyph and the accent curve into one even-odd path filled in secondaryColor, and finally sets
     * primaryColor for later drawing. The accent steps copy drawAccentShape without its reset, so
     * both contours are filled in a single draw.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurvePathHelper.applyColor(new StringBuilder("#"), tertiaryColor, paint);
        path.reset();
        tempRect.set(
                contentRect.centerX() - contentWidth * 0.49f, contentRect.centerY() - contentWidth * 0.41f,
                contentRect.centerX() + contentWidth * 0.49f, contentRect.centerY() + contentWidth * 0.41f
        );
        path.addArc(tempRect, 0f, 360f);
        CurvePathHelper.applyColor(PathDrawHelper.drawAndStartColor(path, canvas, path, paint, "#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        // Setting the fill type before building the path is enough, because the type applies when
        // the path is drawn and reset keeps it.
        path.setFillType(Path.FillType.EVEN_ODD);
        buildGlyphPath();

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.070f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.064f);
        float curveX = PaintHelper.curveAndCenterX(contentRect.centerX() - contentWidth * 0.310f, contentRect.centerY() - contentWidth * 0.170f, contentRect.centerX() - contentWidth * 0.320f, path, contentRect) - contentWidth * 0.300f;
        path.quadTo(curveX, contentRect.centerY() + contentWidth * 0.150f, contentRect.centerX() - contentWidth * 0.130f, contentRect.centerY() + contentWidth * 0.050f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.080f, contentRect.centerY() + contentWidth * 0.020f, contentRect.centerX() - contentWidth * 0.064f, contentRect.centerY() - contentWidth * 0.030f);
        path.close();
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#" + primaryColor));
    }

    /**
     * Draws with paint as the caller set it: the oval stroked, oval plus glyph filled even-odd,
     * then the accent, which resets path first and so draws on its own.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        drawCircleOutline(canvas);
        buildGlyphPath();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        drawAccentShape(canvas);
    }

    /**
     * Base drawing runs first, then the inherited drawByType.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Ignores canvas and only passes 20 and 90 to setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas){
        setGradientState(20,90);
    }
}
