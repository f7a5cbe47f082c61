/*
 * Draws one launcher icon design on a Canvas in several styles: a pair of curved marks plus a
 * round badge holding a down-arrow glyph. The code draws through shared base-class fields: path,
 * paint, contentRect, contentWidth, strokeWidth and the glyph centre and radius fields. Each
 * routine sets those fields before it calls drawLeftMark, drawRightMark or path helpers that read
 * them. The themed variants all call drawStyledIcon and differ only in colours, insets and the
 * strokeWidth they set first. drawForeground draws the full-colour version with fixed colours.
 * onDraw runs the base drawing first and then drawByType.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Every draw method mutates the inherited path, paint and geometry fields, so calls on one
 * instance must not overlap.
 */
public final class GradientIconRenderer4 extends BaseIconView {

    public GradientIconRenderer4(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
        boundsAlt = new RectF();
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(0, 45);
    }

    /**
     * Builds the left mark from glyphCenterX, glyphCenterY and glyphRadius, so callers must set
     * those fields first. It draws with whatever colour, style and shader the paint holds at that
     * moment.
     */
    public final void drawLeftMark(Canvas canvas) {
        path.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 0.65f, glyphCenterY, path, glyphCenterX - glyphRadius);
        CurveHelper.curveToOffset(glyphRadius, 0.650f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.465f);
        CurveHelper.curveToEdge(glyphRadius, 0.305f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.024f);
        PaintHelper.lineToAndClose(glyphRadius, 0.77f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.265f);
        canvas.drawPath(path, paint);
    }

    /**
     * Mirror of drawLeftMark on the right side of the centre, with its own curve factors. It has
     * the same precondition on the glyph fields and the current paint state.
     */
    public final void drawRightMark(Canvas canvas) {
        path.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 0.650f, glyphCenterY, path, glyphCenterX + glyphRadius);
        CurveHelper.curveToOffset(glyphRadius, 0.65f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.475f);
        CurveHelper.curveToEdge(glyphRadius, 0.770f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.255f);
        PaintHelper.lineToAndClose(glyphRadius, 0.770f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.265f);
        canvas.drawPath(path, paint);
    }

    // Draws both marks, the gradient badge and its arrow glyph inside the bounds inset by the given fractions.
    public final void drawStyledIcon(Canvas canvas, String primaryFillColor, String accentColor,
                                     String gradientStartColor, String gradientEndColor,
                                     float contentInset, float horizontalInsetOffset) {
        RectF viewBounds = bounds;
        // Both insets are fractions of the width. For bounds 0..200 with contentInset 0.11 and
        // horizontalInsetOffset 0.02, insetX is 22 and insetY is 4. That gives left 18 and right
        // 174, so the box keeps width 156 and shifts 4 px left.
        float insetX = viewBounds.width() * contentInset;
        float insetY = viewBounds.width() * horizontalInsetOffset;
        contentRect.left = viewBounds.left + insetX - insetY;
        contentRect.top = viewBounds.top + insetX;
        contentRect.right = viewBounds.right - insetX - insetY;
        contentRect.bottom = viewBounds.bottom - insetX;

        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        // The marks are sized from half the content width. For the 156-wide example, glyphRadius
        // is 78.
        glyphRadius = 0.5f * contentWidth;
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", primaryFillColor);

        drawLeftMark(canvas);
        paint.setColor(Color.parseColor("#" + accentColor));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);

        // Rebuilds the left mark outline while the paint is in accent stroke mode. The points
        // match drawLeftMark except for the last vertical factor.
        path.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 0.65f, glyphCenterY, path, glyphCenterX - glyphRadius);
        CurveHelper.curveToOffset(glyphRadius, 0.650f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.465f);
        CurveHelper.curveToEdge(glyphRadius, 0.305f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.024f);
        PaintHelper.lineToAndClose(glyphRadius, 0.75f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.265f);
        CanvasDrawHelper.appendColorReset(PaintHelper.drawStyleBuilder(canvas, path, paint, Paint.Style.FILL, "#"), primaryFillColor, paint, path);
        
        // Appends the right mark outline to path without a reset here. The helper on the next line
        // then draws it and switches the paint to the accent colour.
        PaintHelper.moveToFromBottom(glyphRadius, 0.650f, glyphCenterY, path, glyphCenterX + glyphRadius);
        CurveHelper.curveToOffset(glyphRadius, 0.65f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.475f);
        CurveHelper.curveToEdge(glyphRadius, 0.770f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.255f);
        PaintHelper.lineToAndClose(glyphRadius, 0.770f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.265f);
        PaintHelper.drawPathAndSetColor(canvas, path, paint, "#", accentColor);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // Moves the glyph centre to the badge position, which helpers derive from contentRect with
        // factors 45.5/100 and 31/100.
        glyphCenterX = PaintHelper.scaledWidthOffset(contentRect, 45.500f, 100.000f, contentRect.centerX());
        glyphCenterY = PaintHelper.heightOffsetFromBottom(contentRect, 31.000f, 100.000f, contentRect.centerY());
        glyphRadius = contentWidth * 0.100f;
        path.reset();
        // Starts the outline with a quarter arc of the small badge circle, running from its bottom
        // (90°) clockwise to its left (180°). Because the path was just reset, the arc begins the
        // path rather than joining a previous point.
        path.arcTo(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius, 90.000f, 90.000f, false);

        // Restores the full-size centre and radius, because the curve helpers below take these
        // fields as their reference frame. The arc then continues along the right mark's points
        // before the path is closed and stroked.
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = 0.5f * contentWidth;
        CurveHelper.curveToOffset(glyphRadius, 0.65f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.700f);
        CurveHelper.curveToOffset(glyphRadius, 0.650f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.475f);
        CurveHelper.curveToEdge(glyphRadius, 0.770f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.255f);
        CurveHelper.curveToEdge(glyphRadius, 0.770f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.265f);
        PaintHelper.lineToAndClose(glyphRadius, 0.770f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.265f);
        canvas.drawPath(path, paint);

        glyphCenterX = PaintHelper.scaledWidthOffset(contentRect, 45.500f, 100.000f, contentRect.centerX());
        glyphCenterY = PaintHelper.heightOffsetFromBottom(contentRect, 31.000f, 100.000f, contentRect.centerY());

        // Both endpoints share glyphCenterY, so the gradient runs purely horizontally. The helpers
        // place the endpoints on either side of the badge centre using 8/100 of the bounds width.
        float startX = PaintHelper.scaledWidthOffsetFrom(bounds, 8.000f, 100.000f, glyphCenterX);
        float startY = glyphCenterY;
        float endX = PaintHelper.scaledWidthOffset(bounds, 8.000f, 100.000f, glyphCenterX);
        float endY = glyphCenterY;
        int startColor = ViewUtils.parseColorConcat("#", gradientStartColor);
        int endColor = ViewUtils.parseColorConcat("#", gradientEndColor);

        // With stops 0.2 and 1.0, the first fifth of the span stays solid startColor. CLAMP
        // repeats the end colours beyond the endpoints.
        float[] gradientStops = {0.2f, 1.0f};
        primaryGradient = new LinearGradient(startX, startY, endX, endY, new int[]{startColor, endColor}, gradientStops, Shader.TileMode.CLAMP);
        paint.setShader(primaryGradient);
        paint.setStyle(Paint.Style.FILL);

        // The badge radius is a tenth of the content width, so the 156 example gives 15.6.
        glyphRadius = contentWidth * 0.100f;
        path.reset();
        path.addCircle(glyphCenterX, glyphCenterY, glyphRadius, Path.Direction.CW);

        // Fills the badge circle with the gradient shader via the helper, then switches the paint
        // to primaryFillColor in stroke style for the arrow.
        CanvasDrawHelper.appendColorStyle(PaintHelper.drawResetAntiAlias(canvas, path, paint, true, "#"), primaryFillColor, paint, Paint.Style.STROKE);

        // This arrow stroke width is a fixed 6 px and does not scale with the icon size.
        paint.setStrokeWidth(6.000f);
        path.reset();
        // Canvas y grows downward, so the stem runs from 0.02·w below the centre to 0.06·w above
        // it. For w = 156 that is +3.12 to −9.36.
        path.moveTo(glyphCenterX, glyphCenterY + contentWidth * 0.020f);
        path.lineTo(glyphCenterX, glyphCenterY - contentWidth * 0.060f);
        canvas.drawPath(path, paint);

        path.reset();
        // The chevron arms start 0.035·w to each side and meet at the stem's lower end, forming
        // the arrow tip.
        path.moveTo(glyphCenterX - contentWidth * 0.035f, glyphCenterY - contentWidth * 0.012f);
        path.lineTo(glyphCenterX, glyphCenterY + contentWidth * 0.020f);
        path.lineTo(glyphCenterX + contentWidth * 0.035f, glyphCenterY - contentWidth * 0.012f);
        canvas.drawPath(path, paint);

        path.reset();
        // A horizontal bar 0.07·w wide sits 0.047·w below the centre, under the arrow tip.
        path.moveTo(glyphCenterX - contentWidth * 0.035f, glyphCenterY + contentWidth * 0.047f);
        path.lineTo(glyphCenterX + contentWidth * 0.035f, glyphCenterY + contentWidth * 0.047f);
        canvas.drawPath(path, paint);

        // Redraws the badge circle edge as an accent-coloured ring at the same radius, using the
        // shared strokeWidth.
        PaintHelper.setColorStyleConcat(Paint.Style.STROKE, paint, "#", accentColor);
        paint.setStrokeWidth(strokeWidth);
        path.reset();
        path.addCircle(glyphCenterX, glyphCenterY, glyphRadius, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setColor(Color.parseColor("#fe1700"));
        paint.setStyle(Paint.Style.FILL);

        RectF viewBounds = bounds;
        // The helper fills a rounded rectangle over the bounds and returns cornerRadius, which
        // then sets the content inset.
        float cornerRadius = PaintHelper.drawRoundRectScaled(canvas, viewBounds, viewBounds.width() * 0.220f, viewBounds.width() * 0.220f, paint, 0.145f);
        float horizontalInset = viewBounds.width() * 0.030f;
        float verticalInset = viewBounds.height() * 0.050f;

        // Only the left and top edges are pulled outward by 3% of the width and 5% of the height.
        // This shifts the content box up and left of a symmetric inset.
        contentRect.left = (viewBounds.left + cornerRadius) - horizontalInset;
        contentRect.top = (viewBounds.top + cornerRadius) - verticalInset;
        contentRect.right = viewBounds.right - cornerRadius;
        contentRect.bottom = viewBounds.bottom - cornerRadius;

        contentWidth = contentRect.width();
        glyphCenterX = IconPaintUtils.setColorCenterX("#ffffff", paint, contentRect);
        glyphCenterY = contentRect.centerY();
        glyphRadius = 0.5f * contentWidth;

        paint.setStyle(Paint.Style.FILL);
        // The stroke width scales with the content box; a 250-wide box gives a 1 px stroke.
        paint.setStrokeWidth(contentWidth / 250.0f);

        drawLeftMark(canvas);
        drawRightMark(canvas);

        glyphCenterX = PaintHelper.scaledWidthOffset(contentRect, 45.500f, 100.000f, contentRect.centerX());
        glyphCenterY = PaintHelper.heightOffsetFromBottom(contentRect, 31.000f, 100.000f, contentRect.centerY());
        float startX = PaintHelper.scaledWidthOffsetFrom(viewBounds, 8.000f, 100.000f, glyphCenterX);
        float startY = glyphCenterY;
        float endX = PaintHelper.scaledWidthOffset(viewBounds, 8.000f, 100.000f, glyphCenterX);
        float endY = glyphCenterY;
        int startColor = Color.parseColor("#f99463");
        int endColor = Color.parseColor("#ea0c5b");
        float[] gradientStops = {0.2f, 1.0f};
        // Same horizontal gradient geometry as in drawStyledIcon, but with fixed colours and built
        // from viewBounds.
        primaryGradient = new LinearGradient(startX, startY, endX, endY, new int[]{startColor, endColor}, gradientStops, Shader.TileMode.CLAMP);
        paint.setShader(primaryGradient);
        paint.setStyle(Paint.Style.FILL);
        glyphRadius = contentWidth * 0.100f;
        path.reset();
        path.addCircle(glyphCenterX, glyphCenterY, glyphRadius, Path.Direction.CW);
        canvas.drawPath(path, paint);

        // reset clears the gradient shader so the white arrow strokes are not tinted.
        paint.reset();
        paint.setColor(Color.parseColor("#ffffff"));
        PaintHelper.setStyleStrokeReset(paint, Paint.Style.STROKE, 6.000f, path);
        // The stem, chevron and bar are built through helpers with the same contentWidth fractions
        // (0.020, 0.060, 0.012, 0.035, 0.047) that drawStyledIcon passes to path calls directly.
        PaintHelper.moveToOffset(contentWidth, 0.020f, glyphCenterY, path, glyphCenterX);
        CurveHelper.curveToOffset(contentWidth, 0.060f, glyphCenterY, path, glyphCenterX);
        canvas.drawPath(path, paint);

        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.012f, glyphCenterY, path, glyphCenterX - contentWidth * 0.035f);
        CurveHelper.curveToEdge(contentWidth, 0.020f, glyphCenterY, path, glyphCenterX);
        CurveHelper.curveToOffset(contentWidth, 0.012f, glyphCenterY, path, glyphCenterX + contentWidth * 0.035f);
        canvas.drawPath(path, paint);

        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.047f, glyphCenterY, path, glyphCenterX - contentWidth * 0.035f);
        CurveHelper.curveToEdge(contentWidth, 0.047f, glyphCenterY, path, glyphCenterX + contentWidth * 0.035f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // This method never computes contentRect or contentWidth. It relies on the values left
        // from an earlier layout pass.
        CurveHelper.appendColor(new StringBuilder("#"), secondaryColor, paint);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        // The smaller radius factor of 0.465 shrinks the right mark relative to the other
        // variants.
        glyphRadius = 0.465f * contentWidth;
        drawRightMark(canvas);
        CurveHelper.appendColor(new StringBuilder("#"), tertiaryColor, paint);
        path.reset();
        // The left shape uses its own factors rather than drawLeftMark's and is filled in
        // tertiaryColor.
        PaintHelper.moveToFromBottom(glyphRadius, 0.650f, glyphCenterY, path, glyphCenterX - glyphRadius);
        CurveHelper.curveToOffset(glyphRadius, 0.650f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.485f);
        CurveHelper.curveToEdge(glyphRadius, 0.200f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.150f);
        PaintHelper.lineToAndClose(glyphRadius, 0.700f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.400f);
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF viewBounds = contentRect;
        // The gradient is requested from the content box's left edge to its horizontal centre,
        // along the centre line.
        ensurePrimaryGradient(viewBounds.left, viewBounds.centerY(), viewBounds.centerX(), viewBounds.centerY(), 0.2f, 1.0f);
        glyphCenterX = viewBounds.centerX();
        glyphCenterY = viewBounds.centerY();
        glyphRadius = 0.5f * contentWidth;
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(contentWidth / 250.0f);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        // The right mark is drawn with the solid secondary colour before the shader is set, so
        // only the left mark picks up the gradient.
        drawRightMark(canvas);
        paint.setShader(primaryGradient);
        drawLeftMark(canvas);
        // reset drops the shader and also the anti-alias flag, which is why anti-aliasing is
        // turned back on straight away.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insetting by about half the stroke width keeps the outer half of the centred border
        // stroke inside bounds.
        float inset = strokeWidth * 0.490f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        paint.reset();
        paint.setAntiAlias(true);
        float colorRadius = PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#fe7466", contentRect, 0.220f);
        canvas.drawRoundRect(contentRect, colorRadius, contentRect.width() * 0.220f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        // This local strokeWidth shadows the field; this.strokeWidth is the field value passed in.
        // The helper's return value becomes the x corner radius of the border.
        float strokeWidth = PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.220f, paint, contentRect);
        canvas.drawRoundRect(contentRect, strokeWidth, contentRect.width() * 0.220f, paint);
        drawStyledIcon(canvas, "FFFFFF", "000000", "f99463", "ea0c5b", 0.110f, 0.000f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "f63e3f");
        // drawStyledIcon reads the strokeWidth field, so it must be set before the call. A
        // 200-wide bounds gives 3.2.
        strokeWidth = 0.016f * bounds.width();
        drawStyledIcon(canvas, "fff6ed", "741a45", "f63e3f", "76cfe3", 0.235f, 0.000f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = 0.012f * bounds.width();
        // Both gradient ends are the same colour, so the badge fill comes out flat.
        drawStyledIcon(canvas, "e04731", "000000", "f6f3fc", "f6f3fc", 0.150f, 0.02f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // The fill and gradient values are all-zero ARGB strings with zero alpha, so only the
        // accent colour shows. strokeWidth keeps whatever value the field already holds.
        drawStyledIcon(canvas, "00000000", color, "00000000", "00000000", 0.220f, 0.02f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String tintColor, String darkColor) {
        drawFlatTile(canvas, "fe747d");
        strokeWidth = 0.014f * bounds.width();
        // darkColor serves as the accent and as both gradient ends, so the badge is a single flat
        // colour.
        drawStyledIcon(canvas, tintColor, darkColor, darkColor, darkColor, 0.210f, 0.020f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String iconColor, String strokeColor) {
        drawStripedTile(canvas, "aa272e", strokeColor);
        strokeWidth = 0.012f * bounds.width();
        drawStyledIcon(canvas, iconColor, strokeColor, strokeColor, strokeColor, 0.170f, 0.02f);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Like drawVariantOne, this uses contentRect and contentWidth from an earlier layout. The
        // paint is reset afterwards so its state does not carry into the next drawing.
        CurveHelper.appendColor(new StringBuilder("#"), secondaryColor, paint);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = 0.5f * contentWidth;
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(contentWidth / 250.0f);
        drawLeftMark(canvas);
        drawRightMark(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, so whatever drawByType paints lands on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }
}
