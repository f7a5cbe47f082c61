/*
 * Draws a letter-shaped glyph with a pair of circles as an icon, in several styles, each filling
 * in one of the base class's drawing hooks. Every shape is built in the one shared path and paint,
 * with coordinates taken as fractions of glyphRadius or contentWidth around the center of
 * contentRect, so contentRect and contentWidth must be set before a shape routine runs.
 * drawGLetter and drawRingPair are shared by the overlay, variant and ring styles, while the tile
 * styles use drawLetterIcon, an outlined form with its own inset and five colors. These helpers
 * overwrite the shared glyph center and radius fields, so callers recompute them before drawing
 * the next shape.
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
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class GoogleLogoIcon extends BaseIconView {

    public GoogleLogoIcon(Launcher activity, SwatchAdapter colorSource) {
        super(activity, colorSource);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is unused; the call only passes the two fixed values into the base class's
        // gradient state.
        setGradientState(13, 45);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, then drawByType picks the style-specific hook, so anything
        // drawn here lands on top of the base output.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // The same secondaryColor is passed for both halves of each shape, so the glyph and both
        // circles come out in a single color.
        drawGLetter(canvas, secondaryColor, secondaryColor);
        drawRingPair(canvas, secondaryColor, secondaryColor);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // the rect is taken before expandBounds so the same instance is used below
        RectF area = this.contentRect;
        // glyphRadius below comes from the contentWidth field, not from area.width(), so it is
        // based on contentWidth as the field held it.
        expandBounds(-area.width() * 0.02f);
        glyphCenterX = PaintHelper.appendColorCenterX(new StringBuilder("#"), tertiaryColor, paint, area);
        glyphCenterY = area.centerY();
        glyphRadius = contentWidth * 0.5f;
        path.reset();
        canvas.drawPath(path, paint);

        // The first circle has radius 0.415 × glyphRadius; with contentWidth 100, glyphRadius is
        // 50 and the radius is 20.75. It is drawn with whatever style the paint already has.
        spareR = PaintHelper.scaledWidthOffsetFrom(area, 2.5f, 100.0f, glyphCenterX);
        spareW = PaintHelper.heightOffsetFromBottom(area, 1.25f, 100.0f, glyphCenterY);
        spareB0 = glyphRadius * 0.415f;

        canvas.drawCircle(spareR, spareW, spareB0, paint);
        // FILL_AND_STROKE makes the second circle (radius 0.225 × glyphRadius, 11.25 when
        // glyphRadius is 50) fill its interior and also grow by half the current stroke width.
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        spareR = PaintHelper.scaledWidthOffset(area, 33.5f, 100.0f, glyphCenterX);
        spareW = app.icons2.PaintHelper.scaledHeightOffset(area, 36.0f, 100.0f, glyphCenterY);
        spareB0 = glyphRadius * 0.225f;
        canvas.drawCircle(spareR, spareW, spareB0, paint);
        // The remaining three paths are only stroked, in secondaryColor, so they show as open
        // outlines rather than filled shapes.
        CurveHelper.setColorOf(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        // Upper-left outline: it starts at x = centerX − 0.965r, curves up to y = centerY − 0.995r
        // and ends at x = centerX − 0.32r. With r = 50 that runs from x = centerX − 48.25 to
        // centerX − 16.
        PaintHelper.moveToFromBottom(glyphRadius, 0.29f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.965f);
        CurveHelper.lineToBottom(glyphRadius, 0.6f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.965f);
        path.quadTo(glyphCenterX - glyphRadius * 0.945f, glyphCenterY - glyphRadius * 0.925f,
                glyphCenterX - glyphRadius * 0.6f, glyphCenterY - glyphRadius * 0.995f);
        CurveHelper.lineToBottom(glyphRadius, 0.995f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.32f);
        canvas.drawPath(path, paint);
        path.reset();
        // Mirror of the previous path below the center. The y terms are added to centerY instead
        // of subtracted, which flips it vertically because canvas y grows downward.
        PaintHelper.moveToOffset(glyphRadius, 0.255f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.965f);
        CurveHelper.lineToTop(glyphRadius, 0.6f, glyphCenterY, path, glyphCenterX - 0.965f * glyphRadius);
        path.quadTo(glyphCenterX - 0.945f * glyphRadius, 0.925f * glyphRadius + glyphCenterY,
                glyphCenterX - glyphRadius * 0.6f, glyphRadius * 0.995f + glyphCenterY);
        CurveHelper.lineToTop(glyphRadius, 0.995f, glyphCenterY, path, glyphCenterX - 0.32f * glyphRadius);
        canvas.drawPath(path, paint);
        path.reset();
        // Upper-right outline: the same form on the right side, running from x = centerX + 0.92r
        // to centerX + 0.205r, with slightly different curve points.
        PaintHelper.moveToFromBottom(glyphRadius, 0.29f, glyphCenterY, path, glyphRadius * 0.92f + glyphCenterX);
        CurveHelper.lineToBottom(glyphRadius, 0.6f, glyphCenterY, path, 0.92f * glyphRadius + glyphCenterX);
        path.quadTo(0.905f * glyphRadius + glyphCenterX, glyphCenterY - 0.915f * glyphRadius,
                0.575f * glyphRadius + glyphCenterX, glyphCenterY - glyphRadius * 0.995f);
        CurveHelper.lineToBottom(glyphRadius, 0.995f, glyphCenterY, path, 0.205f * glyphRadius + glyphCenterX);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Gradient coordinates around the content center. For contentWidth 100 and center (50, 50)
        // they are 40, 40, 70, 70.
        float var0 = contentRect.centerX() - contentWidth * 0.1f;
        float var1 = contentRect.centerY() - contentWidth * 0.1f;
        float var2 = contentWidth * 0.2f + contentRect.centerX();
        float var3 = contentWidth * 0.2f + contentRect.centerY();
        ensurePrimaryGradient(var0, var1, var2, var3, 0.0f, 1.0f);
        CurveHelper.setColorOf(new StringBuilder("#"), secondaryColor, paint);
        drawGLetter(canvas, secondaryColor, secondaryColor);
        // The shader is attached only after drawGLetter, so only the circle pair is painted with
        // the gradient.
        paint.setShader(primaryGradient);
        drawRingPair(canvas, secondaryColor, secondaryColor);
        // Paint.reset clears the shader together with every other setting, including
        // anti-aliasing, so anti-aliasing is switched back on for later drawing.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(Paint.Style.FILL);
        // A white rounded tile is drawn over the whole bounds with corner radius 0.22 × width; the
        // helper's return value is used as the inset for contentRect.
        float inset = PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.21f);
        // offsetX is negative, so subtracting it moves the left edge right by 0.1% of the width,
        // while the top edge moves up by 0.1% of the height. The right and bottom edges use only
        // the inset.
        float offsetX = -bounds.width() * 0.001f;
        float offsetY = bounds.height() * 0.001f;
        contentRect.left = bounds.left + inset - offsetX;
        contentRect.top = bounds.top + inset - offsetY;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();

        // drawGLetter and drawRingPair read contentRect and contentWidth, so both must be updated
        // first.
        drawGLetter(canvas, "4285f4", "e94235");
        drawRingPair(canvas, "4285f4", "34a853");
        // The glyph fields are recomputed because drawRingPair leaves them holding the small
        // circle's center and radius.
        glyphCenterX = IconDrawUtils.setColorCenterX("#fabb05", paint, contentRect);
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        path.reset();
        // Closed filled piece on the right side. With r = 50 it starts at x = centerX + 49.25, its
        // outer curve ends at (centerX + 17, centerY − 38), and the inner edge runs at x = centerX
        // + 35.5.
        PaintHelper.moveToOffset(glyphRadius, 0.12f, glyphCenterY, path, glyphRadius * 0.985f + glyphCenterX);
        CurveHelper.lineToBottom(glyphRadius, 0.36f, glyphCenterY, path, 0.985f * glyphRadius + glyphCenterX);
        path.quadTo(0.96f * glyphRadius + glyphCenterX, glyphCenterY - 0.775f * glyphRadius,
                0.34f * glyphRadius + glyphCenterX, glyphCenterY - glyphRadius * 0.76f);
        CurveHelper.lineToBottom(glyphRadius, 0.48f, glyphCenterY, path, 0.54f * glyphRadius + glyphCenterX);
        float rightX = glyphRadius * 0.71f + glyphCenterX;
        path.quadTo(rightX, glyphCenterY - 0.45f * glyphRadius, rightX, glyphCenterY - glyphRadius * 0.25f);
        PaintHelper.lineToAndClose(glyphRadius, 0.12f, glyphCenterY, path, 0.71f * glyphRadius + glyphCenterX);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centered on its path, so insetting by 0.49 × strokeWidth keeps the outline's
        // outer edge within 0.01 × strokeWidth of the bounds. For strokeWidth 10 the inset is 4.9.
        float var2 = strokeWidth * 0.49f;
        contentRect.left = bounds.left + var2;
        contentRect.top = bounds.top + var2;
        contentRect.right = bounds.right - var2;
        contentRect.bottom = bounds.bottom - var2;
        // The same rounded rect is drawn twice, first filled and then stroked in black, so the
        // outline sits on top of the fill.
        PaintHelper.resetAntiAliasColor(paint, true, "#cfe2df");
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f),
                bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));

        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds),
                bounds.width() * 0.22f, paint);
        // drawLetterIcon replaces contentRect with its own 0.12 inset, so the tile must be drawn
        // before this call.
        drawLetterIcon(canvas, "000000", "e94235", "4285f4", "fabb05", "34a853", 0.12f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, final String primaryColor, final String secondaryColor) {
        // drawFlatTile runs before strokeWidth is set, so it sees the previous value.
        // drawLetterIcon strokes with the new value, 2.0 for a bounds width of 200.
        drawFlatTile(canvas, "f4c2a1");
        strokeWidth = bounds.width() * 0.01f;
        // The secondaryColor parameter hides the field of the same name. Here it becomes the
        // outline color, and primaryColor fills all four parts.
        drawLetterIcon(canvas, secondaryColor, primaryColor, primaryColor, primaryColor, primaryColor, 0.17f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String primaryColor, final String secondaryColor) {
        drawStripedTile(canvas, "ea7c22", secondaryColor);
        // Same pattern as drawDualLabelIcon, with a striped tile, a thicker stroke (2.5 for a
        // width of 200) and a smaller inset.
        strokeWidth = bounds.width() * 0.0125f;
        drawLetterIcon(canvas, secondaryColor, primaryColor, primaryColor, primaryColor, primaryColor, 0.14f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // Of the tile styles, this one has the largest inset: 0.205 × width, which is 41 for a
        // width of 200.
        drawSolidTile(canvas, "fff6ed");
        drawLetterIcon(canvas, "741a45", "f63e3f", "b28bfe", "ffb94a", "5fc1be", 0.205f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // No tile is drawn, and the inset is small (23.4 for a width of 200), so the glyph fills
        // most of the bounds.
        drawLetterIcon(canvas, "000000", "e04731", "568de9", "f1c206", "27b447", 0.117f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String outlineColor) {
        // The same fixed value goes to every fill, while only the outline gets outlineColor.
        drawLetterIcon(canvas, outlineColor, "00000000", "00000000", "00000000", "00000000", 0.177f);
    }

    // Upper arc drawn in mainColor, lower hook in shadowColor.
    public final void drawGLetter(Canvas canvas, String mainColor, String shadowColor) {
        // The glyph is centered on contentRect, and its radius is half of contentWidth. For
        // contentWidth 120, r is 60.
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        path.reset();
        // The first outline runs up the left side to x = centerX − 0.985r, across the top between
        // 0.755r and 0.985r above the center, and down the right side. It comes back along an
        // inner edge 0.48r above the center and closes at x = centerX − 0.715r. The control points
        // mirror each other left and right (±0.7, ±0.83, ±0.97).
        PaintHelper.moveToFromBottom(glyphRadius, 0.03f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.985f);
        CurveHelper.lineToBottom(glyphRadius, 0.36f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.985f);
        path.quadTo(glyphCenterX - glyphRadius * 0.97f, glyphCenterY - glyphRadius * 0.525f,
                glyphCenterX - glyphRadius * 0.83f, glyphCenterY - glyphRadius * 0.65f);
        path.quadTo(glyphCenterX - glyphRadius * 0.7f, glyphCenterY - glyphRadius * 0.75f,
                glyphCenterX - glyphRadius * 0.55f, glyphCenterY - glyphRadius * 0.755f);
        CurveHelper.lineToBottom(glyphRadius, 0.755f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.35f);
        CurveHelper.lineToBottom(glyphRadius, 0.985f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.2f);
        CurveHelper.lineToBottom(glyphRadius, 0.985f, glyphCenterY, path, 0.2f * glyphRadius + glyphCenterX);
        CurveHelper.lineToBottom(glyphRadius, 0.755f, glyphCenterY, path, 0.35f * glyphRadius + glyphCenterX);
        path.quadTo(glyphRadius * 0.7f + glyphCenterX, glyphCenterY - 0.75f * glyphRadius,
                glyphRadius * 0.83f + glyphCenterX, glyphCenterY - glyphRadius * 0.65f);
        path.quadTo(glyphRadius * 0.97f + glyphCenterX, glyphCenterY - 0.525f * glyphRadius,
                glyphRadius * 0.985f + glyphCenterX, glyphCenterY - glyphRadius * 0.36f);
        CurveHelper.lineToTop(glyphRadius, 0.115f, glyphCenterY, path, glyphRadius * 0.985f + glyphCenterX);
        CurveHelper.lineToTop(glyphRadius, 0.115f, glyphCenterY, path, glyphRadius * 0.715f + glyphCenterX);
        CurveHelper.lineToBottom(glyphRadius, 0.25f, glyphCenterY, path, glyphRadius * 0.715f + glyphCenterX);
        path.quadTo(glyphRadius * 0.7f + glyphCenterX, glyphCenterY - glyphRadius * 0.475f,
                glyphRadius * 0.55f + glyphCenterX, glyphCenterY - glyphRadius * 0.48f);
        CurveHelper.lineToBottom(glyphRadius, 0.48f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.55f);
        path.quadTo(glyphCenterX - glyphRadius * 0.7f, glyphCenterY - 0.475f * glyphRadius,
                glyphCenterX - glyphRadius * 0.715f, glyphCenterY - glyphRadius * 0.25f);
        PaintHelper.lineToClose(glyphRadius, 0.03f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.715f);
        // No style is set here, so both pieces use the paint's current style; drawOverlay sets
        // FILL before calling.
        ViewUtils.setHexColor("#", mainColor, paint);
        canvas.drawPath(path, paint);
        path.reset();
        // The second piece lies below the center (y = centerY + k·r) on the left half and ends at
        // x = centerX. With r = 60 its lowest point is at y = centerY + 58.8.
        PaintHelper.moveToOffset(glyphRadius, 0.255f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.985f);
        CurveHelper.lineToTop(glyphRadius, 0.585f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.985f);
        path.quadTo(glyphCenterX - glyphRadius * 0.97f, 0.755f * glyphRadius + glyphCenterY,
                glyphCenterX - 0.83f * glyphRadius, glyphRadius * 0.88f + glyphCenterY);
        path.quadTo(glyphCenterX - 0.7f * glyphRadius, 0.975f * glyphRadius + glyphCenterY,
                glyphCenterX - 0.55f * glyphRadius, glyphRadius * 0.98f + glyphCenterY);
        CurveHelper.lineToTop(glyphRadius, 0.98f, glyphCenterY, path, glyphCenterX);
        CurveHelper.lineToTop(glyphRadius, 0.715f, glyphCenterY, path, glyphCenterX);
        CurveHelper.lineToTop(glyphRadius, 0.715f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.5f);
        path.quadTo(glyphCenterX - 0.69f * glyphRadius, 0.705f * glyphRadius + glyphCenterY,
                glyphCenterX - glyphRadius * 0.715f, glyphRadius * 0.52f + glyphCenterY);
        path.lineTo(glyphCenterX - 0.715f * glyphRadius, glyphRadius * 0.255f + glyphCenterY);
        path.close();
        ViewUtils.setHexColor("#", shadowColor, paint);
        canvas.drawPath(path, paint);
    }

    // Three filled, outlined segments plus two dots, inset from the bounds by insetFactor.
    public final void drawLetterIcon(Canvas canvas, String outlineColor, String firstColor, String secondColor,
            String thirdColor, String dotColor, float insetFactor) {
        // All later coordinates derive from this inset. For a bounds width of 200 and insetFactor
        // 0.12 the inset is 24, leaving a content width of 152 in a square view.
        float inset = bounds.width() * insetFactor;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();
        // The first piece is filled, then closed and stroked with outlineColor along the same
        // path, so each outline is drawn over its fill.
        ViewUtils.setHexColor("#", firstColor, paint);
        Paint.Style fill = Paint.Style.FILL;
        paint.setStyle(fill);
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.11f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.477f);
        CurveHelper.lineToTop(contentWidth, 0.11f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.35f);
        CurveHelper.lineToTop(contentWidth, 0.22f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.35f);
        path.cubicTo(contentRect.centerX() - contentWidth * 0.35f, contentRect.centerY() + contentWidth * 0.25f,
                contentRect.centerX() - contentWidth * 0.35f, contentWidth * 0.345f + contentRect.centerY(),
                contentRect.centerX() - contentWidth * 0.25f, contentRect.centerY() + contentWidth * 0.345f);
        CurveHelper.lineToTop(contentWidth, 0.345f, contentRect.centerY(), path, contentRect.centerX());
        CurveHelper.lineToTop(contentWidth, 0.475f, contentRect.centerY(), path, contentRect.centerX());
        CurveHelper.lineToTop(contentWidth, 0.475f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.25f);
        path.cubicTo(contentRect.centerX() - contentWidth * 0.35f, contentRect.centerY() + contentWidth * 0.465f,
                contentRect.centerX() - contentWidth * 0.46f, contentRect.centerY() + contentWidth * 0.43f,
                contentRect.centerX() - contentWidth * 0.477f, contentRect.centerY() + contentWidth * 0.28f);
        // The helper's returned StringBuilder feeds setColorOf, which switches the paint to
        // outlineColor before the stroke pass.
        CurveHelper.setColorOf(CanvasDrawHelper.closeDrawToBuilder(path, canvas, path, paint, "#"), outlineColor, paint);
        Paint.Style stroke = Paint.Style.STROKE;
        paint.setStyle(stroke);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawPath(path, paint);
        // The second piece gets secondColor as its fill, and its points are measured above the
        // center (−y offsets) in the left and middle parts of the glyph.
        IconDrawUtils.setColorStyleReset("#", secondColor, paint, fill, path);
        PaintHelper.moveToFromBottom(contentWidth, 0.032f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.477f);
        CurveHelper.lineToBottom(contentWidth, 0.032f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.35f);
        CurveHelper.lineToBottom(contentWidth, 0.13f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.35f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.35f, contentRect.centerY() - contentWidth * 0.24f,
                contentRect.centerX() - contentWidth * 0.23f, contentRect.centerY() - contentWidth * 0.25f);
        CurveHelper.lineToBottom(contentWidth, 0.25f, contentRect.centerY(), path,
                contentWidth * 0.248f + contentRect.centerX());
        CurveHelper.lineToBottom(contentWidth, 0.474f, contentRect.centerY(), path,
                contentWidth * 0.095f + contentRect.centerX());
        CurveHelper.lineToBottom(contentWidth, 0.474f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.09f);
        CurveHelper.lineToBottom(contentWidth, 0.355f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.18f);
        CurveHelper.lineToBottom(contentWidth, 0.355f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.25f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.455f, contentRect.centerY() - contentWidth * 0.355f,
                contentRect.centerX() - contentWidth * 0.477f, contentRect.centerY() - contentWidth * 0.15f);
        CanvasDrawHelper.appendColorStyle(CanvasDrawHelper.closeDrawToBuilder(path, canvas, path, paint, "#"),
                outlineColor, paint, stroke);
        PaintHelper.drawPathAndSetColor(canvas, path, paint, "#", thirdColor);
        // rightStart, returned by the helper, sets the starting x of the third piece; the rest of
        // that piece measures from contentRect.centerX().
        float rightStart = PaintHelper.setStyleReset(paint, fill, path, contentRect);
        PaintHelper.moveToOffset(contentWidth, 0.046f, contentRect.centerY(), path, contentWidth * 0.477f + rightStart);
        CurveHelper.lineToTop(contentWidth, 0.046f, contentRect.centerY(), path,
                contentWidth * 0.35f + contentRect.centerX());
        CurveHelper.lineToBottom(contentWidth, 0.11f, contentRect.centerY(), path,
                contentWidth * 0.35f + contentRect.centerX());
        path.quadTo(contentWidth * 0.35f + contentRect.centerX(), contentRect.centerY() - contentWidth * 0.24f,
                contentWidth * 0.248f + contentRect.centerX(), contentRect.centerY() - contentWidth * 0.25f);
        CurveHelper.lineToBottom(contentWidth, 0.36f, contentRect.centerY(), path,
                contentWidth * 0.172f + contentRect.centerX());
        CurveHelper.lineToBottom(contentWidth, 0.36f, contentRect.centerY(), path,
                contentWidth * 0.25f + contentRect.centerX());
        path.quadTo(contentWidth * 0.46f + contentRect.centerX(), contentRect.centerY() - contentWidth * 0.35f,
                contentWidth * 0.477f + contentRect.centerX(), contentRect.centerY() - contentWidth * 0.17f);
        CanvasDrawHelper.appendColorStyle(CanvasDrawHelper.closeDrawToBuilder(path, canvas, path, paint, "#"),
                outlineColor, paint, stroke);
        PaintHelper.drawPathAndSetColor(canvas, path, paint, "#", secondColor);
        // The center circle is filled with the color the preceding helper was given, secondColor.
        // Its radius is 0.162 × contentWidth, 24.6 for a width of 152.
        paint.setStyle(fill);
        canvas.drawCircle(contentRect.centerX(), contentWidth * 0.047f + contentRect.centerY(), contentWidth * 0.162f, paint);
        // The small circle sits at (+0.32w, +0.313w) from the base x and center y, with radius
        // 0.11w. With w = 152 that is an offset of about 48.6 and 47.6 and a radius of 16.7.
        float dotCenterX = ShapeHelper.setColorOffset("#", dotColor, paint, contentRect);
        canvas.drawCircle(contentWidth * 0.32f + dotCenterX, 0.313f * contentWidth + contentRect.centerY(),
                contentWidth * 0.11f, paint);
        // Both circles are then stroked in outlineColor over their fills, using the stroke width
        // set earlier in this method.
        paint.setColor(Color.parseColor("#" + outlineColor));
        paint.setStyle(stroke);
        canvas.drawCircle(contentRect.centerX(), 0.047f * contentWidth + contentRect.centerY(), contentWidth * 0.162f, paint);
        canvas.drawCircle(contentWidth * 0.32f + contentRect.centerX(), 0.313f * contentWidth + contentRect.centerY(),
                contentWidth * 0.11f, paint);
    }

    // A larger ring near the center and a smaller one towards the lower right.
    public final void drawRingPair(Canvas canvas, String mainColor, String dotColor) {
        glyphCenterX = contentRect.centerX();
        // The larger circle has radius 0.165 × contentWidth, which is 16.5 for a width of 100. Its
        // center is moved vertically by a helper of the app.icons2 PaintHelper, a different class
        // from the imported app.pattern PaintHelper.
        glyphCenterY = app.icons2.PaintHelper.scaledHeightOffset(contentRect, 5.0f, 100.0f, contentRect.centerY());
        glyphRadius = contentWidth * 0.165f;
        path.reset();
        Path.Direction direction = Path.Direction.CW;
        path.addCircle(glyphCenterX, glyphCenterY, glyphRadius, direction);
        ViewUtils.setHexColor("#", mainColor, paint);
        canvas.drawPath(path, paint);
        // The glyph fields are overwritten again for the smaller circle (radius 0.105 ×
        // contentWidth, 10.5 for a width of 100), and they keep these values after this method
        // returns.
        glyphCenterX = PaintHelper.scaledWidthOffset(contentRect, 32.5f, 100.0f, contentRect.centerX());
        glyphCenterY = app.icons2.PaintHelper.scaledHeightOffset(contentRect, 32.5f, 100.0f, contentRect.centerY());
        glyphRadius = contentWidth * 0.105f;
        path.reset();
        path.addCircle(glyphCenterX, glyphCenterY, glyphRadius, direction);
        ViewUtils.setHexColor("#", dotColor, paint);
        canvas.drawPath(path, paint);
    }
}
