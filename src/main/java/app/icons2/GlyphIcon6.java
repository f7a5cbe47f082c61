/*
 * Draws a launcher icon made of a top outline shape, a two-part bottom shape, a row of five glyph
 * contours and two separate slanted strokes, in several styles. The drawing methods share mutable
 * fields: path, paint, contentRect, contentWidth and the glyph cursor spareP, spareQ and
 * glyphRadius. A sizing step sets contentRect from bounds first. drawTopCurve then resets path and
 * starts it, while drawBottomCurve and drawGlyphs append contours that are painted together with
 * even-odd filling. drawRightStroke resets path and reads the spareQ and glyphRadius left by the
 * glyph code. drawTextIcon runs this sequence twice, fill then outline, and most variant methods
 * only choose a tile, colours, inset, shift and strokeWidth before delegating to it.
 */
package app.icons2;

import drawing.StrokeHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.base.BaseIconView;
import drawing.CurveHelper;
import app.pattern.PaintHelper;
import app.model.SwatchAdapter;
import colors.PathRenderer;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;

/**
 * Every shape coordinate is a fraction of contentWidth, offset from contentRect's centre or edges,
 * so one geometry serves any size. The variants differ only in tile, colours, inset, vertical
 * shift and strokeWidth.
 */
public final class GlyphIcon6 extends BaseIconView {
    public GlyphIcon6(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Self-contained variant that draws its own tile and builds each glyph in a separate path,
     * resetting path before each one, instead of calling drawGlyphs.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        PaintHelper.resetAntiAliasColor(paint, true, "#fd9900");
        paint.setStyle(Paint.Style.FILL);

        // The helper draws the filled rounded tile with corner radii of 22% of bounds width and
        // returns an inset. That returned value is what sizes contentRect below.
        float inset = PaintHelper.drawRoundRectScaled(
                canvas,
                bounds,
                bounds.width() * 0.22f,
                bounds.width() * 0.22f,
                paint,
                0.235f
        );

        // gapX is added to the left edge only, and shiftY moves both top and bottom up, so
        // contentRect keeps its height but loses a sliver of width. Example: height 200 gives gapX
        // 1 px and shiftY 22 px.
        float gapX = bounds.height() * 0.005f;
        float shiftY = bounds.height() * 0.11f;

        contentRect.left = bounds.left + inset + gapX;
        contentRect.top = bounds.top + inset - shiftY;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset - shiftY;
        // contentWidth is cached because every coordinate below scales by it, so it must be
        // refreshed whenever contentRect changes.
        contentWidth = contentRect.width();

        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(Paint.Style.STROKE);
        // A stroke width of 0 makes Android draw a one-pixel hairline regardless of canvas scale.
        paint.setStrokeWidth(0.0f);

        // contentWidth × 0.01 is the small rounding unit that drawTopCurve and drawBottomCurve use
        // for their corner offsets, for example 0.92 px at a content width of 92.
        drawTopCurve(canvas, contentWidth * 0.01f);

        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        // drawTopCurve leaves its contour in path and drawBottomCurve appends without resetting.
        // This fill therefore paints the top contour again together with the two bottom contours,
        // and even-odd leaves any region covered by two of them unpainted.
        drawBottomCurve(canvas, contentWidth * 0.01f);


        // First glyph: x centre 0.57 contentWidth left of centre, y centre 0.7575 below it, radius
        // 0.135. Example: contentWidth 92 gives x −52.44, y +69.69 and radius 12.42, so the
        // glyph's top edge sits 57.27 px below the centre.
        spareP = contentRect.centerX() - contentWidth * 0.57f;
        spareQ = contentRect.centerY() + contentWidth * 0.7575f;
        glyphRadius = contentWidth * 0.135f;
        // Each glyph in this method resets path first, so it is filled on its own rather than
        // combined by even-odd with the curves.
        path.reset();
        path.moveTo(spareP - glyphRadius * 0.415f, spareQ - glyphRadius);
        path.lineTo(spareP + glyphRadius * 0.31f, spareQ - glyphRadius);
        CurveHelper.lineToBelow(glyphRadius, 0.4f, spareQ, path, spareP + glyphRadius * 0.1f);
        path.quadTo(
                spareP - glyphRadius * 0.05f,
                spareQ + glyphRadius * 0.9f,
                spareP - glyphRadius * 0.6f,
                spareQ + glyphRadius
        );
        CurveHelper.lineToBelow(glyphRadius, 0.7f, spareQ, path, spareP - glyphRadius * 0.71f);
        path.quadTo(
                spareP - glyphRadius * 0.35f,
                spareQ + glyphRadius * 0.6f,
                spareP - glyphRadius * 0.25f,
                spareQ + glyphRadius * 0.35f
        );
        CurveHelper.lineToAbove(glyphRadius, 0.65f, spareQ, path, spareP - glyphRadius * 0.1f);
        PaintHelper.lineToOffsetAndClose(glyphRadius, 0.65f, spareQ, path, spareP - glyphRadius * 0.5f);
        canvas.drawPath(path, paint);

        // The second glyph uses a smaller radius of 0.115 and a y centre of 0.7375. The later
        // glyphs and drawRightStroke keep this spareQ and glyphRadius, and only spareP moves. At
        // contentWidth 92 the radius is 10.58 and the y centre is +67.85.
        spareP = contentRect.centerX() - contentWidth * 0.43f;
        spareQ = contentRect.centerY() + contentWidth * 0.7375f;
        glyphRadius = contentWidth * 0.115f;
        path.reset();
        path.moveTo(spareP - glyphRadius * 0.6f, spareQ - glyphRadius);
        path.lineTo(spareP - glyphRadius * 0.2f, spareQ - glyphRadius);
        path.lineTo(spareP - glyphRadius * 0.34f, spareQ + glyphRadius * 0.34f);
        path.quadTo(
                spareP - glyphRadius * 0.34f,
                spareQ + glyphRadius * 0.54f,
                spareP - glyphRadius * 0.07f,
                spareQ + glyphRadius * 0.57f
        );
        path.quadTo(
                spareP + glyphRadius * 0.24f,
                spareQ + glyphRadius * 0.58f,
                spareP + glyphRadius * 0.28f,
                spareQ + glyphRadius * 0.34f
        );
        path.lineTo(spareP + glyphRadius * 0.5f, spareQ - glyphRadius);
        path.lineTo(spareP + glyphRadius * 0.93f, spareQ - glyphRadius);
        CurveHelper.lineToBelow(glyphRadius, 0.35f, spareQ, path, spareP + glyphRadius * 0.73f);
        path.quadTo(
                spareP + glyphRadius * 0.63f,
                spareQ + glyphRadius * 0.95f,
                spareP,
                spareQ + glyphRadius
        );
        path.quadTo(
                spareP - glyphRadius * 0.75f,
                spareQ + glyphRadius,
                spareP - glyphRadius * 0.78f,
                spareQ + glyphRadius * 0.35f
        );

        // The helper's result minus 0.24 contentWidth becomes the third glyph's x centre.
        // drawGlyphs places the same glyph at contentRect.centerX() − 0.24 contentWidth.
        spareP = ShapeHelper2.closeDrawAndGetCenterX(path, canvas, path, paint, contentRect) - contentWidth * 0.24f;
        path.reset();
        path.moveTo(spareP + glyphRadius * 0.75f, spareQ - glyphRadius);
        CurveHelper.lineToAbove(glyphRadius, 0.6f, spareQ, path, spareP + glyphRadius * 0.68f);
        CurveHelper.lineToAbove(glyphRadius, 0.6f, spareQ, path, spareP);
        path.quadTo(
                spareP - glyphRadius * 0.28f,
                spareQ - glyphRadius * 0.46f,
                spareP,
                spareQ - glyphRadius * 0.27f
        );
        path.quadTo(
                spareP + glyphRadius * 0.7f,
                spareQ - glyphRadius * 0.07f,
                spareP + glyphRadius * 0.72f,
                spareQ + glyphRadius * 0.4f
        );
        path.quadTo(
                spareP + glyphRadius * 0.7f,
                spareQ + glyphRadius * 0.85f,
                spareP + glyphRadius * 0.22f,
                spareQ + glyphRadius
        );
        CurveHelper.lineToBelow(glyphRadius, 0.95f, spareQ, path, spareP - glyphRadius * 0.75f);
        CurveHelper.lineToBelow(glyphRadius, 0.55f, spareQ, path, spareP - glyphRadius * 0.68f);
        CurveHelper.lineToBelow(glyphRadius, 0.55f, spareQ, path, spareP + glyphRadius * 0.1f);
        path.quadTo(
                spareP + glyphRadius * 0.38f,
                spareQ + glyphRadius * 0.44f,
                spareP + glyphRadius * 0.1f,
                spareQ + glyphRadius * 0.25f
        );
        path.quadTo(
                spareP - glyphRadius * 0.6f,
                spareQ + glyphRadius * 0.07f,
                spareP - glyphRadius * 0.62f,
                spareQ - glyphRadius * 0.4f
        );
        path.quadTo(
                spareP - glyphRadius * 0.6f,
                spareQ - glyphRadius * 0.85f,
                spareP - glyphRadius * 0.22f,
                spareQ - glyphRadius * 0.95f
        );
        // The assignment inside the argument also updates the spareP field. drawRightStroke takes
        // x from its parameter but reads spareQ and glyphRadius from the fields, so it inherits
        // the second glyph's values.
        drawRightStroke(canvas, spareP = ShapeHelper2.closeDrawAndGetCenterX(path, canvas, path, paint, contentRect) - contentWidth * 0.05f);

        // The fourth glyph sits at centre + 0.2 contentWidth and still uses the second glyph's
        // spareQ and glyphRadius.
        spareP = contentRect.centerX() + contentWidth * 0.2f;
        path.reset();
        path.moveTo(spareP + glyphRadius * 0.75f, spareQ - glyphRadius);
        CurveHelper.lineToAbove(glyphRadius, 0.6f, spareQ, path, spareP + glyphRadius * 0.7f);
        CurveHelper.lineToAbove(glyphRadius, 0.6f, spareQ, path, spareP - glyphRadius * 0.15f);
        path.lineTo(spareP - glyphRadius * 0.2f, spareQ - glyphRadius * 0.2f);
        CurveHelper.lineToAbove(glyphRadius, 0.2f, spareQ, path, spareP + glyphRadius * 0.5f);
        CurveHelper.lineToBelow(glyphRadius, 0.2f, spareQ, path, spareP + glyphRadius * 0.5f);
        CurveHelper.lineToBelow(glyphRadius, 0.2f, spareQ, path, spareP - glyphRadius * 0.3f);
        CurveHelper.lineToBelow(glyphRadius, 0.6f, spareQ, path, spareP - glyphRadius * 0.35f);
        CurveHelper.lineToBelow(glyphRadius, 0.6f, spareQ, path, spareP + glyphRadius * 0.5f);
        path.lineTo(spareP + glyphRadius * 0.5f, spareQ + glyphRadius);
        path.lineTo(spareP - glyphRadius * 0.85f, spareQ + glyphRadius);
        PathRenderer.lineToTopAndClose(spareQ, glyphRadius, spareP - glyphRadius * 0.55f, path);
        canvas.drawPath(path, paint);

        // Style switches to STROKE for the fifth glyph's outer contour. FILL and EVEN_ODD are
        // passed to the helper at the next step, before the inner contour is built.
        paint.setStyle(Paint.Style.STROKE);
        spareP = contentRect.centerX() + contentWidth * 0.375f;
        path.reset();
        path.moveTo(spareP + glyphRadius * 0.6f, spareQ - glyphRadius);
        path.lineTo(spareP + glyphRadius * 0.95f, spareQ + glyphRadius);
        path.lineTo(spareP + glyphRadius * 0.45f, spareQ + glyphRadius);
        CurveHelper.lineToBelow(glyphRadius, 0.5f, spareQ, path, spareP + glyphRadius * 0.4f);
        CurveHelper.lineToBelow(glyphRadius, 0.5f, spareQ, path, spareP - glyphRadius * 0.25f);
        path.lineTo(spareP - glyphRadius * 0.475f, spareQ + glyphRadius);
        path.lineTo(spareP - glyphRadius * 0.9f, spareQ + glyphRadius);
        PathRenderer.lineToTopAndClose(spareQ, glyphRadius, spareP, path);
        ShapeHelper2.drawAndRestyle(canvas, path, paint, Paint.Style.FILL, Path.FillType.EVEN_ODD);
        PaintHelper.moveToFromBottom(glyphRadius, 0.55f, spareQ, path, spareP + glyphRadius * 0.23f);
        CurveHelper.lineToBelow(glyphRadius, 0.14f, spareQ, path, spareP + glyphRadius * 0.35f);
        PaintHelper.lineToAndClose(glyphRadius, 0.13f, spareQ, path, spareP - glyphRadius * 0.15f);
        canvas.drawPath(path, paint);

        // The final right-hand stroke sits at + 0.567 contentWidth, for example 52.16 px right of
        // centre at width 92. It resets path before drawing.
        drawRightStroke(canvas, spareP = contentRect.centerX() + contentWidth * 0.567f);
    }

    /**
     * Draws the whole icon twice with the same geometry: first filled in tertiaryColor, then outlined
     * in strokeColor. inset and verticalOffsetRatio are fractions of bounds width. For example,
     * width 200 with 0.27 and 0.085 gives insetPx 54, a content width of 92, and a shift of 17 px
     * up.
     */
    public final void drawTextIcon(Canvas canvas, String tertiaryColor, String strokeColor, float inset, float verticalOffsetRatio) {
        float insetPx = bounds.width() * inset;
        float shiftY = bounds.width() * verticalOffsetRatio;

        contentRect.left = bounds.left + insetPx;
        contentRect.top = bounds.top + insetPx - shiftY;
        contentRect.right = bounds.right - insetPx;
        contentRect.bottom = bounds.bottom - insetPx - shiftY;
        // contentWidth is recomputed here because the glyph and curve methods read it instead of
        // contentRect's width.
        contentWidth = contentRect.width();

        // Colour arguments arrive without the leading hash, for example f5f2f0. The "#" prefix is
        // supplied here and again in the stroke pass.
        ViewUtils.setPaintColor("#", tertiaryColor, paint);
        paint.setStyle(Paint.Style.FILL);

        drawTopCurve(canvas, contentWidth * 0.01f);

        // Even-odd must be set before the bottom contours and glyphs are added. They all end up in
        // one path with the top contour, and overlaps between contours are left unpainted.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawBottomCurve(canvas, contentWidth * 0.01f);
        // drawGlyphs appends to the path that already holds the curve contours, so its single
        // drawPath repaints the curves together with all five glyphs. It also leaves spareQ and
        // glyphRadius at the values drawRightStroke reads next.
        drawGlyphs(canvas);
        // Each right stroke resets path, so it is drawn alone and not combined with the glyph
        // contours. Example at contentWidth 92: the x centres are −4.6 and +52.16 from
        // contentRect.centerX().
        drawRightStroke(canvas, spareP = contentRect.centerX() - contentWidth * 0.05f);
        drawRightStroke(canvas, spareP = contentRect.centerX() + contentWidth * 0.567f);

        // Second pass draws the outline in the stroke colour
        paint.setStyle(Paint.Style.STROKE);
        // The outline width is read from the field here. Callers set strokeWidth before calling;
        // for drawThinGlyph, drawByType sets it.
        StrokeHelper.setStrokeAndColor(strokeWidth, 0.8f, paint, "#", strokeColor);

        // The outline pass repeats the geometry exactly, including the path reset inside
        // drawTopCurve, so fill and outline line up.
        drawTopCurve(canvas, contentWidth * 0.01f);

        path.setFillType(Path.FillType.EVEN_ODD);
        drawBottomCurve(canvas, contentWidth * 0.01f);
        drawGlyphs(canvas);
        drawRightStroke(canvas, spareP = contentRect.centerX() - contentWidth * 0.05f);
        drawRightStroke(canvas, spareP = contentRect.centerX() + contentWidth * 0.567f);
    }

    // Appends the glyph outlines to the current path and draws them in one pass.
    public final void drawGlyphs(Canvas canvas) {

        // Callers must size contentRect and contentWidth first. Unlike in drawVariantOne, no glyph
        // here resets path. Each contour is closed and the next starts with moveTo, so all
        // contours stay in one path.
        spareP = contentRect.centerX() - contentWidth * 0.57f;
        spareQ = contentRect.centerY() + contentWidth * 0.7575f;
        glyphRadius = contentWidth * 0.135f;
        path.moveTo(spareP - glyphRadius * 0.415f, spareQ - glyphRadius);
        path.lineTo(spareP + glyphRadius * 0.31f, spareQ - glyphRadius);
        CurveHelper.lineToBelow(glyphRadius, 0.4f, spareQ, path, spareP + glyphRadius * 0.1f);
        path.quadTo(
                spareP - glyphRadius * 0.05f,
                spareQ + glyphRadius * 0.9f,
                spareP - glyphRadius * 0.6f,
                spareQ + glyphRadius
        );
        CurveHelper.lineToBelow(glyphRadius, 0.7f, spareQ, path, spareP - glyphRadius * 0.71f);
        path.quadTo(
                spareP - glyphRadius * 0.35f,
                spareQ + glyphRadius * 0.6f,
                spareP - glyphRadius * 0.25f,
                spareQ + glyphRadius * 0.35f
        );
        CurveHelper.lineToAbove(glyphRadius, 0.65f, spareQ, path, spareP - glyphRadius * 0.1f);
        PaintHelper.lineToOffsetAndClose(glyphRadius, 0.65f, spareQ, path, spareP - glyphRadius * 0.5f);

        spareP = contentRect.centerX() - contentWidth * 0.43f;
        spareQ = contentRect.centerY() + contentWidth * 0.7375f;
        glyphRadius = contentWidth * 0.115f;
        path.moveTo(spareP - glyphRadius * 0.6f, spareQ - glyphRadius);
        path.lineTo(spareP - glyphRadius * 0.2f, spareQ - glyphRadius);
        CurveHelper.lineToBelow(glyphRadius, 0.34f, spareQ, path, spareP - glyphRadius * 0.34f);
        path.quadTo(
                spareP - glyphRadius * 0.34f,
                spareQ + glyphRadius * 0.54f,
                spareP - glyphRadius * 0.07f,
                spareQ + glyphRadius * 0.57f
        );
        path.quadTo(
                spareP + glyphRadius * 0.24f,
                spareQ + glyphRadius * 0.58f,
                spareP + glyphRadius * 0.28f,
                spareQ + glyphRadius * 0.34f
        );
        path.lineTo(spareP + glyphRadius * 0.5f, spareQ - glyphRadius);
        path.lineTo(spareP + glyphRadius * 0.93f, spareQ - glyphRadius);
        CurveHelper.lineToBelow(glyphRadius, 0.35f, spareQ, path, spareP + glyphRadius * 0.73f);
        path.quadTo(
                spareP + glyphRadius * 0.63f,
                spareQ + glyphRadius * 0.95f,
                spareP,
                spareQ + glyphRadius
        );
        path.quadTo(
                spareP - glyphRadius * 0.75f,
                spareQ + glyphRadius,
                spareP - glyphRadius * 0.78f,
                spareQ + glyphRadius * 0.35f
        );
        path.close();

        // Only spareP changes for the remaining glyphs, while spareQ and glyphRadius keep the
        // second glyph's values.
        spareP = contentRect.centerX() - contentWidth * 0.24f;
        path.moveTo(spareP + glyphRadius * 0.75f, spareQ - glyphRadius);
        CurveHelper.lineToAbove(glyphRadius, 0.6f, spareQ, path, spareP + glyphRadius * 0.68f);
        CurveHelper.lineToAbove(glyphRadius, 0.6f, spareQ, path, spareP);
        path.quadTo(
                spareP - glyphRadius * 0.28f,
                spareQ - glyphRadius * 0.46f,
                spareP,
                spareQ - glyphRadius * 0.27f
        );
        path.quadTo(
                spareP + glyphRadius * 0.7f,
                spareQ - glyphRadius * 0.07f,
                spareP + glyphRadius * 0.72f,
                spareQ + glyphRadius * 0.4f
        );
        path.quadTo(
                spareP + glyphRadius * 0.7f,
                spareQ + glyphRadius * 0.85f,
                spareP + glyphRadius * 0.22f,
                spareQ + glyphRadius
        );
        CurveHelper.lineToBelow(glyphRadius, 0.95f, spareQ, path, spareP - glyphRadius * 0.75f);
        CurveHelper.lineToBelow(glyphRadius, 0.55f, spareQ, path, spareP - glyphRadius * 0.68f);
        CurveHelper.lineToBelow(glyphRadius, 0.55f, spareQ, path, spareP + glyphRadius * 0.1f);
        path.quadTo(
                spareP + glyphRadius * 0.38f,
                spareQ + glyphRadius * 0.44f,
                spareP + glyphRadius * 0.1f,
                spareQ + glyphRadius * 0.25f
        );
        path.quadTo(
                spareP - glyphRadius * 0.6f,
                spareQ + glyphRadius * 0.07f,
                spareP - glyphRadius * 0.62f,
                spareQ - glyphRadius * 0.4f
        );
        path.quadTo(
                spareP - glyphRadius * 0.6f,
                spareQ - glyphRadius * 0.85f,
                spareP - glyphRadius * 0.22f,
                spareQ - glyphRadius * 0.95f
        );
        path.close();

        spareP = contentRect.centerX() + contentWidth * 0.2f;
        path.moveTo(spareP + glyphRadius * 0.75f, spareQ - glyphRadius);
        CurveHelper.lineToAbove(glyphRadius, 0.6f, spareQ, path, spareP + glyphRadius * 0.7f);
        CurveHelper.lineToAbove(glyphRadius, 0.6f, spareQ, path, spareP - glyphRadius * 0.15f);
        CurveHelper.lineToAbove(glyphRadius, 0.2f, spareQ, path, spareP - glyphRadius * 0.2f);
        CurveHelper.lineToAbove(glyphRadius, 0.2f, spareQ, path, spareP + glyphRadius * 0.5f);
        CurveHelper.lineToBelow(glyphRadius, 0.2f, spareQ, path, spareP + glyphRadius * 0.5f);
        CurveHelper.lineToBelow(glyphRadius, 0.2f, spareQ, path, spareP - glyphRadius * 0.3f);
        CurveHelper.lineToBelow(glyphRadius, 0.6f, spareQ, path, spareP - glyphRadius * 0.35f);
        CurveHelper.lineToBelow(glyphRadius, 0.6f, spareQ, path, spareP + glyphRadius * 0.5f);
        path.lineTo(spareP + glyphRadius * 0.5f, spareQ + glyphRadius);
        path.lineTo(spareP - glyphRadius * 0.85f, spareQ + glyphRadius);
        path.lineTo(spareP - glyphRadius * 0.55f, spareQ - glyphRadius);
        path.close();

        // The fifth glyph is an outer contour closed by the helper, followed by an inner contour
        // in the same path. Wherever the inner contour lies inside the outer one, even-odd leaves
        // it as a hole.
        spareP = contentRect.centerX() + contentWidth * 0.375f;
        path.moveTo(spareP + glyphRadius * 0.6f, spareQ - glyphRadius);
        path.lineTo(spareP + glyphRadius * 0.95f, spareQ + glyphRadius);
        path.lineTo(spareP + glyphRadius * 0.45f, spareQ + glyphRadius);
        CurveHelper.lineToBelow(glyphRadius, 0.5f, spareQ, path, spareP + glyphRadius * 0.4f);
        CurveHelper.lineToBelow(glyphRadius, 0.5f, spareQ, path, spareP - glyphRadius * 0.25f);
        path.lineTo(spareP - glyphRadius * 0.475f, spareQ + glyphRadius);
        path.lineTo(spareP - glyphRadius * 0.9f, spareQ + glyphRadius);
        PathRenderer.lineToTopAndClose(spareQ, glyphRadius, spareP, path);
        PaintHelper.moveToFromBottom(glyphRadius, 0.55f, spareQ, path, spareP + glyphRadius * 0.23f);
        CurveHelper.lineToBelow(glyphRadius, 0.14f, spareQ, path, spareP + glyphRadius * 0.35f);
        PaintHelper.lineToAndClose(glyphRadius, 0.13f, spareQ, path, spareP - glyphRadius * 0.15f);
        // This is the method's only draw. Afterwards spareP is centre + 0.375, spareQ is centre +
        // 0.7375 and glyphRadius is 0.115, all in contentWidth units.
        canvas.drawPath(path, paint);
    }

    /**
     * Draws one slanted stroke whose x centre comes from the parameter, which shadows the spareP
     * field. The y centre and radius are copied from spareQ and glyphRadius, so it must run after
     * glyph code has set them. path is reset first, so contours already in it are discarded rather
     * than redrawn. Example: parameter 100, spareQ 200 and glyphRadius 10 start the top edge at
     * (107.5, 190), and the bottom edge runs from x 99.5 to 95 at y 210.
     */
    public final void drawRightStroke(Canvas canvas, float spareP) {
        path.reset();
        final float glyphRadius = this.glyphRadius;
        final float spareQ = this.spareQ;
        path.moveTo(spareP + glyphRadius * 0.75f, spareQ - glyphRadius);
        CurveHelper.lineToAbove(glyphRadius, 0.6f, spareQ, path, spareP + glyphRadius * 0.7f);
        CurveHelper.lineToAbove(glyphRadius, 0.6f, spareQ, path, spareP + glyphRadius * 0.2f);
        path.lineTo(spareP - glyphRadius * 0.05f, spareQ + glyphRadius);
        path.lineTo(spareP - glyphRadius * 0.5f, spareQ + glyphRadius);
        CurveHelper.lineToAbove(glyphRadius, 0.6f, spareQ, path, spareP - glyphRadius * 0.25f);
        CurveHelper.lineToAbove(glyphRadius, 0.6f, spareQ, path, spareP - glyphRadius * 0.76f);
        PathRenderer.lineToTopAndClose(spareQ, glyphRadius, spareP - glyphRadius * 0.7f, path);
        canvas.drawPath(path, paint);
    }

    /**
     * Appends two closed contours to path without resetting it, then draws the whole path. The
     * strokeWidth parameter shadows the field and serves only as a small length unit for rounded
     * corners; callers pass contentWidth × 0.01. Points are placed from contentRect.right and
     * bottom and scaled by contentWidth, so the shapes stay anchored to the bottom-right whatever
     * the rect's height.
     */
    public final void drawBottomCurve(Canvas canvas, float strokeWidth) {
        float width = contentWidth;

        // The first contour starts at x = right − 0.3 contentWidth at the bottom edge, which is
        // 27.6 px left of right at width 92.
        PaintHelper.moveToFromBottom(width, 0.0005f, contentRect.bottom, path, contentRect.right - 0.3f * width);
        path.quadTo(
                contentRect.right - 0.266f * width,
                contentRect.bottom - 0.32f * width,
                contentRect.right - 0.29f * width,
                contentRect.bottom - 0.64f * width
        );
        // Relative curves like this round the corners with fixed multiples of the unit. With unit
        // 0.92, this one ends 4.6 px to the left at the same height.
        path.rQuadTo(-strokeWidth * 2, -strokeWidth * 4, -strokeWidth * 5, 0);
        path.quadTo(
                contentRect.right - 0.47f * width,
                contentRect.bottom - 0.45f * width,
                contentRect.right - 0.452f * width,
                contentRect.bottom - 0.212f * width
        );
        path.rQuadTo(0, strokeWidth * 3, strokeWidth * 3, strokeWidth * 3);
        path.rLineTo(width * 0.045f, width * 0.006f);
        path.rQuadTo(strokeWidth, 0, strokeWidth, strokeWidth);
        PaintHelper.lineToOffsetAndClose(contentWidth, 0.0005f, contentRect.bottom, path, contentRect.right - 0.374f * contentWidth);

        // The second contour begins at left + 0.41 contentWidth. It climbs, then runs through
        // quadratic curves whose endpoints alternate between bottom − 0.61 and bottom − 0.38
        // contentWidth before dropping back to the bottom edge.
        PaintHelper.moveToFromBottom(contentWidth, 0.0005f, contentRect.bottom, path, contentRect.left + 0.41f * contentWidth);
        path.rLineTo(-contentWidth * 0.007f, -contentWidth * 0.19f);
        path.rQuadTo(strokeWidth * 5.5f, -strokeWidth * 3.5f, strokeWidth * 5 + strokeWidth / 4f, -strokeWidth * 8);
        path.quadTo(
                contentRect.right - 0.55f * contentWidth,
                contentRect.bottom - 0.45f * contentWidth,
                contentRect.right - 0.54f * contentWidth,
                contentRect.bottom - 0.61f * contentWidth
        );
        path.quadTo(
                contentRect.right - 0.555f * contentWidth,
                contentRect.bottom - 0.64f * contentWidth,
                contentRect.right - 0.57f * contentWidth,
                contentRect.bottom - 0.61f * contentWidth
        );
        path.quadTo(
                contentRect.right - 0.57f * contentWidth,
                contentRect.bottom - 0.61f * contentWidth,
                contentRect.right - 0.58f * contentWidth,
                contentRect.bottom - 0.38f * contentWidth
        );
        path.quadTo(
                contentRect.right - 0.6025f * contentWidth,
                contentRect.bottom - 0.34f * contentWidth,
                contentRect.right - 0.625f * contentWidth,
                contentRect.bottom - 0.38f * contentWidth
        );
        path.quadTo(
                contentRect.right - 0.63f * contentWidth,
                contentRect.bottom - 0.45f * contentWidth,
                contentRect.right - 0.62f * contentWidth,
                contentRect.bottom - 0.61f * contentWidth
        );
        path.quadTo(
                contentRect.right - 0.635f * contentWidth,
                contentRect.bottom - 0.64f * contentWidth,
                contentRect.right - 0.65f * contentWidth,
                contentRect.bottom - 0.61f * contentWidth
        );
        path.quadTo(
                contentRect.right - 0.66f * contentWidth,
                contentRect.bottom - 0.45f * contentWidth,
                contentRect.right - 0.658f * contentWidth,
                contentRect.bottom - 0.38f * contentWidth
        );
        path.quadTo(
                contentRect.right - 0.685f * contentWidth,
                contentRect.bottom - 0.34f * contentWidth,
                contentRect.right - 0.706f * contentWidth,
                contentRect.bottom - 0.38f * contentWidth
        );
        path.quadTo(
                contentRect.right - 0.71f * contentWidth,
                contentRect.bottom - 0.45f * contentWidth,
                contentRect.right - 0.7f * contentWidth,
                contentRect.bottom - 0.61f * contentWidth
        );
        path.quadTo(
                contentRect.right - 0.715f * contentWidth,
                contentRect.bottom - 0.64f * contentWidth,
                contentRect.right - 0.73f * contentWidth,
                contentRect.bottom - 0.61f * contentWidth
        );
        path.quadTo(
                contentRect.right - 0.74f * contentWidth,
                contentRect.bottom - 0.45f * contentWidth,
                contentRect.right - 0.74f * contentWidth,
                contentRect.bottom - 0.28f * contentWidth
        );
        path.rQuadTo(0, strokeWidth * 5, strokeWidth * 6, strokeWidth * 9);
        path.quadTo(
                contentRect.right - 0.67f * contentWidth,
                contentRect.bottom,
                contentRect.right - 0.67f * contentWidth,
                contentRect.bottom - 0.0005f * contentWidth
        );
        // Closing and drawing here paints both new contours plus anything the caller left in path,
        // using whatever fill type path already has.
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Traces one closed outline from the bottom-left, up the left side, across the top and down
     * the right, then draws it. Because it resets path, it is the step that starts each combined
     * path, and drawBottomCurve and drawGlyphs rely on running after it. The strokeWidth parameter
     * is the same rounding unit as in drawBottomCurve.
     */
    public final void drawTopCurve(Canvas canvas, float strokeWidth) {
        path.reset();

        // The start x is left + 0.17 contentWidth + 3 units. At width 92 and unit 0.92 that is
        // 15.64 + 2.76 = 18.4 px in from the left.
        PaintHelper.moveToFromBottom(contentWidth, 0.0f, contentRect.bottom, path, contentRect.left + 0.17f * contentWidth + strokeWidth * 3);
        path.rQuadTo(-strokeWidth * 3, 0, -strokeWidth * 3, -strokeWidth * 3);
        path.quadTo(
                contentRect.left + 0.14f * contentWidth,
                contentRect.bottom - 0.25f * contentWidth,
                contentRect.left + 0.149f * contentWidth,
                contentRect.bottom - 0.46f * contentWidth + strokeWidth * 2
        );
        path.rQuadTo(0, -strokeWidth * 2, -strokeWidth * 2, -strokeWidth * 2);
        path.rLineTo(-contentWidth * 0.07f, -contentWidth * 0.006f);
        // The endpoint x includes a constant 2 px that, unlike the other terms, does not scale
        // with contentWidth. At unit 0.92 the offset is −1.84 + 2 = 0.16 px.
        path.rQuadTo(-strokeWidth * 5, 0, -strokeWidth * 2 + 2, -strokeWidth * 6);
        // This is the peak of the left lobe, where the curve reaches contentRect.top + 2 units at
        // 0.455 contentWidth.
        path.quadTo(
                contentRect.left + 0.19f * contentWidth,
                contentRect.top + 0.21f * contentWidth,
                contentRect.left + 0.455f * contentWidth,
                contentRect.top + strokeWidth * 2
        );
        path.rQuadTo(
                strokeWidth * 4 + contentWidth * 0.006f,
                -strokeWidth * 3 - contentWidth * 0.006f,
                strokeWidth * 8 + contentWidth * 0.009f,
                0
        );
        path.quadTo(
                contentRect.left + 0.59f * contentWidth,
                contentRect.top + 0.05f * contentWidth,
                contentRect.left + 0.66f * contentWidth,
                contentRect.top + 0.114f * contentWidth
        );
        path.rQuadTo(strokeWidth, strokeWidth / 2, strokeWidth, -strokeWidth);
        path.rLineTo(0, -contentWidth * 0.04f);
        path.rQuadTo(0, -strokeWidth * 3, strokeWidth * 3, -strokeWidth * 3);
        path.rLineTo(contentWidth * 0.08f, contentWidth * 0.007f);
        path.rQuadTo(strokeWidth * 2, 0, strokeWidth / 2 + strokeWidth * 2, strokeWidth * 2);
        path.quadTo(
                contentRect.left + 0.825f * contentWidth,
                contentRect.top + 0.14f * contentWidth,
                contentRect.left + 0.835f * contentWidth,
                contentRect.top + 0.28f * contentWidth
        );
        path.quadTo(
                contentRect.left + 0.838f * contentWidth,
                contentRect.top + 0.31f * contentWidth,
                contentRect.left + 0.875f * contentWidth,
                contentRect.top + 0.35f * contentWidth
        );
        path.quadTo(
                contentRect.right - 0.08f * contentWidth,
                contentRect.top + 0.41f * contentWidth,
                contentRect.right - 0.038f * contentWidth,
                contentRect.top + 0.495f * contentWidth
        );
        // These relative segments step the outline inward: 4 units down and left, then 5.5% of
        // contentWidth further left, before the curve heads down to the bottom edge.
        path.rQuadTo(strokeWidth, strokeWidth * 4, -strokeWidth * 4, strokeWidth * 4);
        path.rLineTo(-contentWidth * 0.055f, contentWidth * 0.006f);
        path.rQuadTo(-strokeWidth * 2, 0, -strokeWidth * 2, strokeWidth * 2);
        path.quadTo(
                contentRect.right - 0.15f * contentWidth,
                contentRect.bottom - 0.2f * contentWidth,
                contentRect.right - 0.172f * contentWidth,
                contentRect.bottom - 0.04f * contentWidth
        );
        path.rQuadTo(0, strokeWidth * 4, -strokeWidth * 4, strokeWidth * 4);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Repaints the curves, with a vertical gradient on the bottom part, using the contentRect and
     * contentWidth left by the last sizing call. The gradient runs from 0.1 contentWidth above the
     * centre to 0.4 below it, with stop positions 0 and 1.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        ensurePrimaryGradient(
                contentRect.centerX(),
                contentRect.centerY() - contentWidth * 0.1f,
                contentRect.centerX(),
                contentRect.centerY() + contentWidth * 0.4f,
                0.0f,
                1.0f
        );
        CurveHelper.setColorFromHex(new StringBuilder("#"), tertiaryColor, paint);
        drawTopCurve(canvas, contentWidth * 0.01f);
        paint.setShader(primaryGradient);
        // The reset makes the bottom curves draw without the top contour that drawTopCurve left in
        // path. Without it, the gradient would also cover the top shape.
        path.reset();
        drawBottomCurve(canvas, contentWidth * 0.01f);
        // paint.reset clears the shader and style, and anti-aliasing is switched back on, so later
        // draws with this shared paint do not inherit the gradient.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Draws an orange tile inset by 0.49 strokeWidth, so the black outline stroked on the rect
     * edge, half inside and half outside, stays within bounds. Example: strokeWidth 4 gives an
     * inset of 1.96 px. The text icon is then drawn on top with no vertical shift.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        PaintHelper.resetAntiAliasColor(paint, true, "#f59936");
        // The x corner radius comes from the helper, which is also given the FILL style, and the y
        // radius is 22% of bounds width.
        canvas.drawRoundRect(contentRect, PaintHelper.applyStyleAndGetRadius(paint, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.applyStrokeAndGetRadius(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);
        drawTextIcon(canvas, "f5f2f0", "000000", 0.27f, 0.0f);
    }

    /**
     * Draws a solid tile, then the text icon inset 29% and shifted up 8% of bounds width. Example:
     * width 200 gives a 3.2 px outline, a 58 px inset and a 16 px shift.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "cbcbe5");
        // strokeWidth must be set before drawTextIcon, which reads it for the outline pass.
        strokeWidth = bounds.width() * 0.016f;
        drawTextIcon(canvas, "ffb94a", "741a45", 0.29f, 0.08f);
    }

    /**
     * No tile is drawn. Example: width 200 gives a 3.2 px outline, a 45 px inset, a content width
     * of 110 and a 21 px shift up.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.016f;
        drawTextIcon(canvas, "f1c206", "000000", 0.225f, 0.105f);
    }

    /**
     * The fill colour 00000000 is fully transparent in Android's #AARRGGBB notation, so the stroke
     * pass in strokeColor is the visible drawing.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokeColor) {
        strokeWidth = bounds.width() * 0.018f;
        drawTextIcon(canvas, "00000000", strokeColor, 0.285f, 0.085f);
    }

    /**
     * This variant has the thinnest outline, 0.8% of bounds width, or 1.6 px at width 200, over a
     * flat tile.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String tertiaryColor, String strokeColor) {
        drawFlatTile(canvas, "fee864");
        strokeWidth = bounds.width() * 0.008f;
        drawTextIcon(canvas, tertiaryColor, strokeColor, 0.285f, 0.085f);
    }

    /**
     * The striped tile also receives strokeColor. The 0.245 inset leaves a larger content area
     * than the 0.285 used by the other label variants.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String tertiaryColor, String strokeColor) {
        drawStripedTile(canvas, "f2e444", strokeColor);
        strokeWidth = bounds.width() * 0.014f;
        drawTextIcon(canvas, tertiaryColor, strokeColor, 0.245f, 0.085f);
    }

    /**
     * Fills the bottom curves and then strokes the top curve with the strokeWidth field, both in
     * tertiaryColor, over the contentRect set by an earlier call. The reset is needed because
     * drawBottomCurve appends; drawTopCurve resets on its own, so the top outline is stroked
     * alone.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.setColorFromHex(ViewUtils.setStyleAndStartHex(Paint.Style.FILL, paint, "#"), tertiaryColor, paint);
        path.reset();
        drawBottomCurve(canvas, contentWidth * 0.01f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        CurveHelper.setColorFromHex(new StringBuilder("#"), tertiaryColor, paint);
        drawTopCurve(canvas, contentWidth * 0.01f);
    }

    /**
     * Runs the same curve sequence as drawVariantOne, but in tertiaryColor: a hairline outline of
     * the top curve, then an even-odd fill of the top and bottom contours together, because
     * drawBottomCurve appends to the top curve's path. It uses contentRect from an earlier sizing
     * call.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        CurveHelper.setColorFromHex(new StringBuilder("#"), tertiaryColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.0f);
        drawTopCurve(canvas, contentWidth * 0.01f);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawBottomCurve(canvas, contentWidth * 0.01f);
    }

    /**
     * The base drawing runs first, and drawByType then draws over it.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(24, 0);
    }
}
