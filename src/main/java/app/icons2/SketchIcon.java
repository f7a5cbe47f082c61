/*
 * Draws a launcher icon made of a silhouette outline with two round openings near its lower edge,
 * plus rows of small glyph strokes, all placed as fractions of contentWidth around the center of
 * contentRect. Most drawing hooks inherited from BaseIconView pick a background (gradient tile,
 * flat tile, striped tile or none), lay out contentRect and contentWidth, then call drawSymbol for
 * the silhouette and its details and drawBodyOutline for a group of glyph contours. The base-class
 * objects paint, path, tempRect, contentRect and strokeWidth are shared and changed in place, so
 * each step inherits the style, color, fill type and contour left by the step before.
 * drawForeground, drawVariantOne and drawOverlay read contentRect without setting it, so they
 * depend on a layout done earlier.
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
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import app.pattern.PathDrawer;
import app.pattern.ShapeHelper;

public final class SketchIcon extends BaseIconView {
    private float contentCenterX;
    private float contentCenterY;

    public SketchIcon(Launcher context, SwatchAdapter adapter) {
        super(context, adapter);
    }

    /**
     * Ignores the canvas and only hands two fixed values to setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(20, 90);
    }

    /**
     * Full-color variant: fills the bounds with a red vertical gradient in a rounded rectangle,
     * lays out contentRect inside it, draws the artwork in white, then drops red dots into the two
     * round openings.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        // CLAMP keeps the end colors beyond the gradient's two stops; the helper on the next line
        // installs this shader on paint.
        primaryGradient = new LinearGradient(bounds.centerX(), bounds.top, bounds.centerX(), bounds.height(), new int []
                        { Color.parseColor("#ef314b")
                        , Color.parseColor("#d7163a")
                        }
                , new float[]{0.0f, 1.0f}
                , Shader.TileMode.CLAMP);
        // The helper's return is the x corner radius, while the y radius is fixed at 22% of the
        // width, e.g. 44 px on a 200 px icon.
        float radius = ShapeHelper.applyShaderAndCornerRadius(paint, primaryGradient, bounds, 0.22f);
        canvas.drawRoundRect(bounds, radius, bounds.width() * 0.22f, paint);

        // The helper, given 0.165 and the bounds, supplies the inset; the edges then get small
        // nudges of 0.1% of width leftward and 1% of height downward. If it returned 33 on 0..200
        // bounds, contentRect would be left 32.8, top 35, right 167, bottom 167, so contentWidth
        // 134.2.
        float inset = ShapeHelper.applyContentInset(paint, true, bounds, 0.165f);
        contentRect.left = bounds.left + inset - bounds.width() * 0.001f;
        contentRect.top = bounds.top + inset + bounds.height() * 0.01f;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();
        contentCenterX = contentRect.centerX();
        contentCenterY = contentRect.centerY();

        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(Paint.Style.STROKE);
        // Width 0 asks Android for a hairline, one pixel wide whatever the canvas scale.
        paint.setStrokeWidth(0);
        // White goes in as the detail color; drawSymbol's outer contours use the white hairline
        // paint set just above, and fillPath true fills the details and the glyph contours.
        drawSymbol(canvas, true, "ffffff", 0);
        drawBodyOutline(canvas, true);

        // Two accent dots over the symbol.
        paint.setColor(Color.parseColor("#e22442"));
        paint.setStyle(Paint.Style.FILL);
        // The dot centers match, to rounding, the two circles drawn by drawSymbol, about
        // (cx+0.254w, cy+0.181w) and (cx-0.219w, cy+0.215w) with radius near 0.076w, so the 0.07w
        // dots fill those openings. With contentWidth 100 the first dot sits at (cx-22, cy+21.75)
        // with radius 7.
        canvas.drawCircle(contentRect.centerX() - contentWidth * 0.22f, contentRect.centerY() + contentWidth * 0.2175f, contentWidth * 0.07f, paint);
        canvas.drawCircle(contentRect.centerX() + contentWidth * 0.25f, contentRect.centerY() + contentWidth * 0.18f, contentWidth * 0.07f, paint);
    }

    /**
     * Draws a separate layer in three colors: an open outline of the silhouette's top in
     * secondaryColor, two solid circles in tertiaryColor, then a row of glyph strokes back in
     * secondaryColor. It reads contentRect and contentWidth as an earlier layout left them.
     */
    @Override
    public final void drawForeground(Canvas canvas) {

        CurveHelper.applyHexColor(new StringBuilder("#"), secondaryColor, paint);

        // spareP and spareQ are scratch anchors shared with the base class; each shape below
        // reassigns them, or derives spareP from a helper's returned x.
        spareP = contentRect.centerX();
        spareQ =  contentRect.centerY();

        // An open contour that is never closed: from the right end it climbs through quadratic
        // curves to the far left (about cx-0.49w) and comes back down, so only the upper outline
        // is stroked.
        path.reset();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.127f,spareQ, path, spareP+contentWidth*0.35f);
        CurveHelper.lineToBelow(contentWidth, 0.12f,spareQ, path, spareP+contentWidth*0.473f);
        path.quadTo(spareP+contentWidth*0.515f,spareQ+contentWidth*0.02f, spareP+contentWidth*0.473f, spareQ-contentWidth*0.15f);
        path.quadTo(spareP+contentWidth*0.45f,spareQ-contentWidth*0.32f, spareP+contentWidth*0.273f, spareQ-contentWidth*0.318f);
        path.quadTo(spareP-contentWidth*0.05f,spareQ-contentWidth*0.334f, spareP-contentWidth*0.4f, spareQ-contentWidth*0.233f);
        path.quadTo(spareP-contentWidth*0.525f,spareQ-contentWidth*0.19f, spareP-contentWidth*0.49f, spareQ-contentWidth*0.033f);
        CurveHelper.lineToBelow(contentWidth, 0.225f,spareQ, path, spareP-contentWidth*0.439f);
        CurveHelper.lineToBelow(contentWidth, 0.207f,spareQ, path, spareP-contentWidth*0.34f);
        canvas.drawPath(path, paint);

        // A short segment from cx-0.14w to cx+0.16w; the chained helpers draw it and switch paint
        // to tertiaryColor, and their returned x, less 0.233w, becomes the first circle's center.
        path.reset();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.186f,spareQ, path, spareP-contentWidth*0.14f);
        CurveHelper.lineToBelow(contentWidth, 0.153f,spareQ, path, spareP+contentWidth*0.16f);
        spareP = app.pattern.PaintHelper.applyColorAndCenterX(PathDrawer.drawPathAndStartHex(canvas, path, paint, "#"), tertiaryColor, paint, contentRect)
                - contentWidth * 0.233f;
        spareQ = contentRect.centerY() + contentWidth * 0.215f;

        // Both circles share this radius, since glyphRadius is not changed until after the second
        // one; with contentWidth 100 it is 10.2.
        glyphRadius = contentWidth * 0.102f;
        tempRect.set(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius);
        path.reset();
        path.addCircle(spareP, spareQ, glyphRadius, Path.Direction.CW);
        canvas.drawPath(path, paint);

        spareP = contentRect.centerX() + contentWidth * 0.262f;
        spareQ = contentRect.centerY() + contentWidth * 0.178f;

        path.reset();
        path.addCircle(spareP, spareQ, glyphRadius, Path.Direction.CW);
        canvas.drawPath(path, paint);

        // The glyph row runs left to right from cx-0.369w to about cx+0.41w, slightly above
        // center; each glyph scales its strokes by its own glyphRadius.
        spareP = contentRect.centerX() - contentWidth * 0.369f;
        spareQ = contentRect.centerY() - contentWidth * 0.061f;

        glyphRadius = contentWidth * 0.079f;
        tempRect.set(spareP - glyphRadius * 0.91f, spareQ - glyphRadius, spareP + glyphRadius * 0.91f, spareQ + glyphRadius);
        path.reset();
        // A vertical stem 2r tall, half a radius left of spareP; the next contour curves from the
        // stem's lower half up to the right.
        path.moveTo(spareP - glyphRadius / 2, spareQ - glyphRadius);
        path.lineTo(spareP - glyphRadius / 2, spareQ + glyphRadius);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(spareP - glyphRadius / 2, spareQ + glyphRadius / 2);
        path.quadTo(spareP - glyphRadius * 0.65f, spareQ - glyphRadius * 0.85f,
                spareP + glyphRadius / 2, spareQ - glyphRadius * 0.72f);
        canvas.drawPath(path, paint);

        spareP = contentRect.centerX() - contentWidth * 0.257f;

        glyphRadius = contentWidth * 0.067f;
        tempRect.set(spareP - glyphRadius * 0.91f, spareQ - glyphRadius, spareP + glyphRadius * 0.91f, spareQ + glyphRadius);
        path.reset();
        // Android measures angles clockwise from the positive x axis, so a 314° sweep from 43°
        // ends at 357° and leaves a gap on the right side; the line then runs from that end to
        // (spareP - r, spareQ), a little past the oval's left edge at 0.91r.
        path.addArc(tempRect, 43, 314);
        path.lineTo(spareP - glyphRadius, spareQ);
        canvas.drawPath(path, paint);

        spareP = contentRect.centerX() - contentWidth * 0.104f;
        spareQ = contentRect.centerY() - contentWidth * 0.056f;

        glyphRadius = contentWidth * 0.062f;
        tempRect.set(spareP - glyphRadius * 0.85f, spareQ - glyphRadius, spareP + glyphRadius * 0.85f, spareQ + glyphRadius);
        path.reset();
        // A full oval 1.7r wide and 2r tall.
        path.addArc(tempRect, 0, 360);
        canvas.drawPath(path, paint);

        path.reset();
        // A tall stroke 0.9r right of the oval center, just outside its 0.85r edge; the helper
        // chain draws it and restores secondaryColor, and its returned x plus 0.06w anchors the
        // next glyph.
        app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 2.37f,spareQ, path, spareP+glyphRadius*0.9f);
        CurveHelper.lineToBelow(glyphRadius, 1.35f,spareQ, path, spareP+glyphRadius*0.9f);
        float nextX = app.pattern.PaintHelper.applyColorAndCenterX(PathDrawer.drawPathAndStartHex(canvas, path, paint, "#"), secondaryColor, paint, contentRect);
        spareP = nextX + contentWidth * 0.06f;
        spareQ = contentRect.centerY() - contentWidth * 0.061f;

        glyphRadius = contentWidth * 0.079f;
        path.reset();
        // This stem is not drawn by itself: the path is not reset before the arcs below, and arcTo
        // joins each arc to the current point with a straight line, so the stem and both half
        // circles end up in one contour.
        app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 1.59f,spareQ, path, spareP-glyphRadius/2);
        CurveHelper.lineToBelow(glyphRadius, 0.92f,spareQ, path, spareP-glyphRadius/2);

        spareP = contentRect.centerX() + contentWidth * 0.093f;
        spareQ = contentRect.centerY() - contentWidth * 0.038f;

        glyphRadius = contentWidth * 0.05f;
        tempRect.set(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius);
        // Sweeping -180° from 90° goes counterclockwise from the bottom through the right side to
        // the top, giving a bump that faces right; with contentWidth 100 this one spans y from
        // cy-8.8 to cy+1.2 and the next from cy-18.7 to cy-8.7.
        path.arcTo(tempRect, 90, -180);

        spareP = contentRect.centerX() + contentWidth * 0.083f;
        spareQ = contentRect.centerY() - contentWidth * 0.137f;

        glyphRadius = contentWidth * 0.05f;
        tempRect.set(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius);
        path.arcTo(tempRect, 90, -180);

        // The whole stem-and-bumps contour is handed to closeDrawAndCenterX2, whose returned x
        // plus 0.06w places the next glyph.
        float closedX = PaintHelper.closeDrawAndCenterX2(path, canvas, path, paint, contentRect);
        spareP = closedX + contentWidth * 0.06f;
        spareQ = contentRect.centerY() - contentWidth * 0.061f;

        glyphRadius = contentWidth * 0.079f;
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 0.33f,spareQ, path, spareP-glyphRadius/2);
        CurveHelper.lineToAbove(glyphRadius, 0.33f,spareQ, path, spareP+glyphRadius/2);
        canvas.drawPath(path, paint);

        // Two contours for this glyph: a stem ending in a curve toward the right, then a separate
        // stem 0.75r right of spareP.
        spareP = contentRect.centerX() + contentWidth * 0.23f;
        spareQ = contentRect.centerY() - contentWidth * 0.043f;

        glyphRadius = contentWidth * 0.062f;
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 1.59f,spareQ, path, spareP-glyphRadius/2);
        CurveHelper.lineToAbove(glyphRadius, 0.08f, spareQ, path, spareP-glyphRadius/2);
        path.quadTo(spareP-glyphRadius*0.15f, spareQ + glyphRadius*1.02f, spareP + glyphRadius*0.81f, spareQ - glyphRadius*0.08f);
        canvas.drawPath(path, paint);

        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 1.59f,spareQ, path, spareP+glyphRadius*0.75f);
        CurveHelper.lineToBelow(glyphRadius, 0.9f,spareQ, path, spareP+glyphRadius*0.75f);
        canvas.drawPath(path, paint);

        // The last glyph keeps the 0.062w radius and the spareQ of the glyph before; only spareP
        // moves, to cx+0.41w, and four quadratic curves trace it.
        spareP = contentRect.centerX() + contentWidth * 0.41f;
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 1.32f,spareQ, path, spareP+glyphRadius*0.25f);
        path.quadTo(spareP-glyphRadius*1.4f, spareQ-glyphRadius*1.5f, spareP-glyphRadius*1.1f, spareQ-glyphRadius*0.8f);
        path.quadTo(spareP-glyphRadius*1.02f, spareQ-glyphRadius*0.43f, spareP-glyphRadius*0.65f, spareQ-glyphRadius*0.3f);
        path.quadTo(spareP+glyphRadius*0.65f, spareQ+glyphRadius*0.08f, spareP-glyphRadius*0.35f, spareQ+glyphRadius*0.68f);
        path.quadTo(spareP-glyphRadius*0.95f, spareQ+glyphRadius*0.9f, spareP-glyphRadius*1.55f, spareQ+glyphRadius*0.63f);
        canvas.drawPath(path, paint);

    }

    /**
     * Same artwork layer as the full-color variant, but in secondaryColor and with no tile or
     * dots; contentRect must already be laid out.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        CurveHelper.applyHexColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0);
        drawSymbol(canvas, true, secondaryColor, 0);
        drawBodyOutline(canvas, true);
    }

    /**
     * Like drawVariantOne, but drawBodyOutline's contours are painted through primaryGradient,
     * which ensurePrimaryGradient is given along a vertical line from 0.25w above to 0.25w below
     * the center, 50 px long at contentWidth 100.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        ensurePrimaryGradient(contentRect.centerX(), contentRect.centerY() - contentWidth * 0.250f,
                contentRect.centerX(), contentRect.centerY() + contentWidth * 0.250f, 0, 1);
        CurveHelper.applyHexColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0);
        drawSymbol(canvas, true, secondaryColor, 0);
        // The shader is set only after drawSymbol, so the silhouette keeps its solid color and
        // only the drawBodyOutline contours take the gradient.
        paint.setShader(primaryGradient);
        drawBodyOutline(canvas, true);
        // Paint.reset clears the shader so later drawing does not inherit it, but it also clears
        // anti-aliasing, which the next line turns back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Pink gradient tile with a black rounded border, then the artwork in white with black
     * outlines at padding 0.12.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Draw gradient background.
        RectF rrect = contentRect;
        // rrect is the very object contentRect refers to, so these edges change contentRect until
        // layoutAndDraw recomputes it. Insetting by just under half the stroke keeps the border,
        // which spreads half its width on each side of the edge, inside bounds; strokeWidth 4
        // gives an inset of 1.96.
        float sw = strokeWidth* 0.49f;
        rrect.left = bounds.left+ sw;
        rrect.top = bounds.top+ sw;
        rrect.right = bounds.right - sw;
        rrect.bottom = bounds.bottom - sw;
        paint.reset();
        paint.setAntiAlias(true);

        primaryGradient = new LinearGradient(bounds.centerX(), bounds.top, bounds.centerX(), bounds.bottom, new int []
                        { Color.parseColor("#f47182")
                        , Color.parseColor("#ec4665")
                        }
                , new float[]{0.0f, 1.0f}
                , Shader.TileMode.CLAMP);

        // As in drawRingOverlay, the helper installs the shader and supplies the x radius; the y
        // radius is 22% of the inset width.
        canvas.drawRoundRect(rrect, ShapeHelper.applyShaderAndCornerRadius(paint, primaryGradient, rrect, 0.22f), rrect.width() * 0.22f, paint);
        ShapeHelper.resetPaintWithColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);

        // The border reuses the inset rectangle; its x radius comes from the helper given
        // strokeWidth and 0.22.
        canvas.drawRoundRect(rrect, ShapeHelper.applyStrokeAndCornerRadius(strokeWidth, 0.22f, paint, rrect), rrect.width() * 0.22f, paint);
        float s = 0.12f;
        layoutAndDraw(s, strokeWidth/2, canvas, "ffffff", "000000", "000000");
    }

    /**
     * Flat tile, then the artwork at padding 0.205 with strokeWidth at 1.75% of the icon width; a
     * 200 px icon gets strokeWidth 3.5, detail strokes of 1.75 and a 41 px inset per side.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawFlatTile(canvas, "cbcbe5");
        strokeWidth = bounds.width()*0.0175f;
        layoutAndDraw(0.205f, strokeWidth/2, canvas, "f63e3f", "741a45", "741a45");
    }

    /**
     * Same stroke rule as drawCompactGlyph, but with no tile and padding 0.12.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width()*0.0175f;
        layoutAndDraw(0.12f, strokeWidth/2, canvas, "e04731", "000000", "000000");
    }

    /**
     * The eight-digit body color is #AARRGGBB with alpha 00, so Color.parseColor yields a fully
     * transparent fill and only the tintColor outlines show; strokeWidth is whatever an earlier
     * call left.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String tintColor) {
        layoutAndDraw(0.18f, strokeWidth/2, canvas, "00000000", tintColor, tintColor);
    }

    /**
     * Flat tile, strokeWidth at 1% of the icon width, body filled with bgColor and outlined in
     * foregroundColor.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String bgColor, String foregroundColor) {
        drawFlatTile(canvas, "fe747d");
        strokeWidth = bounds.width()*0.01f;
        layoutAndDraw(0.18f, strokeWidth/2, canvas, bgColor, foregroundColor, foregroundColor);
    }

    /**
     * The secondaryColor parameter hides the field of the same name here. The detail stroke is a
     * fifth of strokeWidth instead of half: at 200 px strokeWidth is 4, the silhouette outline 2
     * and the details 0.8.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String primaryColor, String secondaryColor) {
        drawStripedTile(canvas, "c8323f", secondaryColor);
        strokeWidth = bounds.width()*0.02f;
        layoutAndDraw(0.15f, strokeWidth/5, canvas, primaryColor, secondaryColor, secondaryColor);
    }

    /**
     * Calls the base drawing first, so the artwork from drawByType lands on top of it.
     */
    @Override
    public final void onDraw(Canvas c) {
        super.onDraw(c);
        drawByType(c);
    }

    /**
     * Draws a group of glyph contours right of center, spanning about cx to cx+0.45w. fillPath
     * true fills them with even-odd holes; false skips the switch to fill, so they come out as
     * outlines.
     */
    public final void drawBodyOutline(Canvas canvas, boolean fillPath) {
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.02f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.08f);
        CurveHelper.lineToBelow(contentWidth, 0.02f,contentRect.centerY(), path, contentRect.centerX());
        CurveHelper.lineToAbove(contentWidth, 0.18f,contentRect.centerY(), path, contentRect.centerX());
        CurveHelper.lineToAbove(contentWidth, 0.18f,contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.08f);

        tempRect.set(contentRect.centerX() + contentWidth * 0.03f, contentRect.centerY() - contentWidth * 0.18f, contentRect.centerX() + contentWidth * 0.135f, contentRect.centerY() - contentWidth * 0.085f);
        // From the top (270°) the first arc sweeps 152° clockwise through the right side and the
        // second sweeps 173° from 280°, stacking two bulges that face right; arcTo links each to
        // the current point with a line.
        path.arcTo(tempRect, 270, 152);
        tempRect.set(contentRect.centerX() + contentWidth * 0.03f, contentRect.centerY() - contentWidth * 0.0875f, contentRect.centerX() + contentWidth * 0.1425f, contentRect.centerY() + contentWidth * 0.02f);
        path.arcTo(tempRect, 280, 173);
        // The helper receives the finished first contour; its returned x plus 0.04w starts the
        // next contour.
        float startX = PaintHelper.closeDrawAndCenterX2(path, canvas, path, paint, contentRect);

        // Two small loops, each a straight left side closed by a right half circle, sit at
        // cy-0.15w..cy-0.0925w and cy-0.075w..cy-0.015w, inside the first contour's span.
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.0925f, contentRect.centerY(), path, startX+contentWidth*0.04f);
        CurveHelper.lineToAbove(contentWidth, 0.15f,contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.04f);
        CurveHelper.lineToAbove(contentWidth, 0.15f,contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.06f);
        tempRect.set(contentRect.centerX() + contentWidth * 0.0375f, contentRect.centerY() - contentWidth * 0.15f, contentRect.centerX() + contentWidth * 0.095f, contentRect.centerY() - contentWidth * 0.0925f);
        path.arcTo(tempRect, 270, 180);
        PaintHelper.lineToClose(contentWidth, 0.0925f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.04f);

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.015f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.04f);
        CurveHelper.lineToAbove(contentWidth, 0.075f,contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.04f);
        CurveHelper.lineToAbove(contentWidth, 0.075f,contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.07f);
        tempRect.set(contentRect.centerX() + contentWidth * 0.045f, contentRect.centerY() - contentWidth * 0.075f, contentRect.centerX() + contentWidth * 0.1025f, contentRect.centerY() - contentWidth * 0.015f);
        path.arcTo(tempRect, 270, 180);
        PaintHelper.lineToClose(contentWidth, 0.015f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.04f);
        // Under EVEN_ODD a point inside an even number of contours stays unfilled, so nested loops
        // show as holes. Path.reset does not change the fill type, so this setting stays on the
        // shared path for later contours too.
        if (fillPath) {
            paint.setStyle(Paint.Style.FILL);
            path.setFillType(Path.FillType.EVEN_ODD);
        }
        // The helper gets the path built so far; the x it returns, plus 0.1675w, is where the next
        // glyph starts.
        float hookX = PaintHelper.setColorStyleReset(canvas, path, paint, contentRect) + contentWidth * 0.1675f;

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.12f,contentRect.centerY(), path, hookX);
        CurveHelper.lineToAbove(contentWidth, 0.12f,contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.2025f);
        CurveHelper.lineToAbove(contentWidth, 0.04f,contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.2025f);
        path.quadTo(contentRect.centerX() + contentWidth*0.22f, contentRect.centerY() + contentWidth*0.01f, contentRect.centerX() + contentWidth*0.26f, contentRect.centerY() - contentWidth*0.03f);
        CurveHelper.lineToAbove(contentWidth, 0.12f,contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.26f);
        CurveHelper.lineToAbove(contentWidth, 0.12f,contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.295f);
        CurveHelper.lineToBelow(contentWidth, 0.02f,contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.295f);
        CurveHelper.lineToBelow(contentWidth, 0.02f,contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.26f);
        CurveHelper.lineToBelow(contentWidth, 0.0f,contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.26f);
        path.quadTo(contentRect.centerX() + contentWidth*0.18f, contentRect.centerY() + contentWidth*0.05f, contentRect.centerX() + contentWidth*0.1675f, contentRect.centerY() - contentWidth*0.02f);
        // Its returned x plus 0.42w starts the last contour, a curl traced by quadratic curves
        // between about cx+0.32w and cx+0.45w.
        float curlX = PaintHelper.closeDrawAndCenterX2(path, canvas, path, paint, contentRect);

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.12f,contentRect.centerY(), path, curlX+contentWidth*0.42f);
        CurveHelper.lineToAbove(contentWidth, 0.09f,contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.42f);
        path.quadTo(contentRect.centerX() + contentWidth*0.385f, contentRect.centerY() - contentWidth*0.105f, contentRect.centerX() + contentWidth*0.365f, contentRect.centerY() - contentWidth*0.0975f);
        path.quadTo(contentRect.centerX() + contentWidth*0.35f, contentRect.centerY() - contentWidth*0.0875f, contentRect.centerX() + contentWidth*0.365f, contentRect.centerY() - contentWidth*0.0775f);
        path.quadTo(contentRect.centerX() + contentWidth*0.38f, contentRect.centerY() - contentWidth*0.0725f, contentRect.centerX() + contentWidth*0.41f, contentRect.centerY() - contentWidth*0.06f);
        path.quadTo(contentRect.centerX() + contentWidth*0.45f, contentRect.centerY() - contentWidth*0.025f, contentRect.centerX() + contentWidth*0.41f, contentRect.centerY() + contentWidth*0.01f);
        path.quadTo(contentRect.centerX() + contentWidth*0.38f, contentRect.centerY() + contentWidth*0.03f, contentRect.centerX() + contentWidth*0.32f, contentRect.centerY() + contentWidth*0.01f);
        CurveHelper.lineToAbove(contentWidth, 0.025f,contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.32f);
        path.quadTo(contentRect.centerX() + contentWidth*0.355f, contentRect.centerY() - contentWidth*0.01f, contentRect.centerX() + contentWidth*0.385f, contentRect.centerY()  -contentWidth*0.015f);
        path.quadTo(contentRect.centerX() + contentWidth*0.405f, contentRect.centerY() - contentWidth*0.025f, contentRect.centerX() + contentWidth*0.385f, contentRect.centerY() - contentWidth*0.035f);
        path.quadTo(contentRect.centerX() + contentWidth*0.34f, contentRect.centerY() - contentWidth*0.04f, contentRect.centerX() + contentWidth*0.3275f, contentRect.centerY() - contentWidth*0.06f);
        path.quadTo(contentRect.centerX() + contentWidth*0.32f, contentRect.centerY() - contentWidth*0.085f, contentRect.centerX() + contentWidth*0.335f, contentRect.centerY() - contentWidth*0.11f);
        path.quadTo(contentRect.centerX() + contentWidth*0.37f, contentRect.centerY() - contentWidth*0.14f, contentRect.centerX() + contentWidth*0.42f, contentRect.centerY() - contentWidth*0.12f);
        // This last contour is closed and drawn directly rather than through a helper.
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Lays out contentRect from a padding fraction of the bounds width and draws the artwork
     * twice: first filled in bodyColor, then outlined. dottedColor only colors drawSymbol's
     * silhouette contours, because drawSymbol switches to outlineColor partway; every call in this
     * class passes the same value for both.
     */
    public final void layoutAndDraw(float padding, float stroke, Canvas c, String bodyColor, String outlineColor, String dottedColor) {
        RectF b = bounds;
        // Example: 0..200 square bounds and padding 0.18 give x 36, bMod 0.2 and tMod 2, so
        // contentRect is left 35.8, top 38, right 164, bottom 164, and contentWidth is 128.2.
        float x = b.width() * padding, bMod = b.width() * 0.001f, tMod = b.height() * 0.01f;
        contentRect.left = b.left + x - bMod;
        contentRect.top = b.top + x + tMod;
        contentRect.right = b.right - x;
        contentRect.bottom = b.bottom - x;
        contentWidth = contentRect.width();
        // The helper is given the fill style and bodyColor; the x it returns is kept in
        // contentCenterX.
        contentCenterX = PaintHelper.applyStyleColorAndCenterX(paint, Paint.Style.FILL, "#", bodyColor, contentRect);
        contentCenterY = contentRect.centerY();
        // Switching to a hairline stroke means drawSymbol's first draw of the outer contour, made
        // before it applies its own style, is an outline.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0);
        drawSymbol(c, true, bodyColor, 0);
        drawBodyOutline(c, true);
        paint.setColor(Color.parseColor("#"+dottedColor));
        paint.setStyle(Paint.Style.STROKE);
        // The silhouette contours in this second pass use half of strokeWidth; the details take
        // the stroke argument once drawSymbol applies it.
        paint.setStrokeWidth(strokeWidth * 0.5f);
        drawSymbol(c, false, outlineColor, stroke);
        // drawBodyOutline keeps outlineColor, the last color drawSymbol set.
        paint.setStrokeWidth(stroke);
        drawBodyOutline(c, false);
    }

    /**
     * Draws the silhouette and its detail strokes around contentRect's center. The strokeWidth
     * parameter hides the field, and it and color only apply from the middle of the method on: the
     * outer contours use whatever paint the caller set, and every caller in this class sets a
     * stroke style first.
     */
    public final void drawSymbol(Canvas canvas, boolean fillPath, String color, float strokeWidth) {
        path.reset();
        tempRect.set(contentRect.centerX() + contentWidth * 0.14f, contentRect.centerY() + contentWidth * 0.0675f, contentRect.centerX() + contentWidth * 0.36f, contentRect.centerY() + contentWidth * 0.295f);
        // Android angles run clockwise from the positive x axis, so sweeping -201° from 183°
        // passes the bottom (90°) and ends at 342°; the arc has radius 0.11w around (cx+0.25w,
        // cy+0.181w).
        path.addArc(tempRect, 183, -201);

        // From the arc the outline climbs the right side, crosses the top near cy-0.33w and comes
        // down the left side to a second 0.11w arc around (cx-0.22w, cy+0.215w).
        CurveHelper.lineToBelow(contentWidth, 0.135f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.4625f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.5225f, contentRect.centerY() +  contentWidth * 0, contentRect.centerX() + contentWidth*0.46f, contentRect.centerY() - contentWidth*0.2f);
        path.quadTo(contentRect.centerX() + contentWidth*0.415f, contentRect.centerY() - contentWidth*0.3175f, contentRect.centerX() + contentWidth*0.35f, contentRect.centerY() - contentWidth*0.3225f);
        path.quadTo(contentRect.centerX() + contentWidth*0.1f, contentRect.centerY() - contentWidth*0.3325f, contentRect.centerX() - contentWidth*0.1f, contentRect.centerY() - contentWidth*0.305f);
        path.quadTo(contentRect.centerX() - contentWidth*0.3f, contentRect.centerY() - contentWidth*0.28f, contentRect.centerX() - contentWidth*0.43f, contentRect.centerY() - contentWidth*0.2175f);
        path.quadTo(contentRect.centerX() - contentWidth*0.4925f, contentRect.centerY() - contentWidth*0.19f, contentRect.centerX() - contentWidth*0.495f, contentRect.centerY() - contentWidth*0.08f);
        path.quadTo(contentRect.centerX() - contentWidth*0.4825f, contentRect.centerY() + contentWidth*0.09f, contentRect.centerX() - contentWidth*0.43f, contentRect.centerY() + contentWidth*0.24f);
        tempRect.set(contentRect.centerX() - contentWidth * 0.33f, contentRect.centerY() + contentWidth * 0.1f, contentRect.centerX() - contentWidth * 0.11f, contentRect.centerY() + contentWidth * 0.33f);
        path.arcTo(tempRect, 176, -183);
        path.close();
        // Drawn with the caller's paint, before any switch to fill.
        canvas.drawPath(path, paint);

        // The path is not reset, so the outer contour stays in it; this inner contour repeats the
        // shape a little further in, e.g. its right extreme is at 0.485w against 0.5225w.
        tempRect.set(contentRect.centerX() + contentWidth * 0.14f, contentRect.centerY() + contentWidth * 0.0675f, contentRect.centerX() + contentWidth * 0.36f, contentRect.centerY() + contentWidth * 0.295f);
        path.addArc(tempRect, 202, 123);
        CurveHelper.lineToBelow(contentWidth, 0.105f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.4375f);
        path.quadTo(contentRect.centerX() + contentWidth*0.485f, contentRect.centerY() + contentWidth * 0, contentRect.centerX() + contentWidth*0.4225f, contentRect.centerY() - contentWidth*0.2f);
        path.quadTo(contentRect.centerX() + contentWidth*0.3875f, contentRect.centerY() - contentWidth*0.295f, contentRect.centerX() + contentWidth*0.3225f, contentRect.centerY() - contentWidth*0.29f);
        path.quadTo(contentRect.centerX() + contentWidth*0.1f, contentRect.centerY() - contentWidth*0.3025f, contentRect.centerX() - contentWidth*0.1f, contentRect.centerY() - contentWidth*0.2725f);
        path.quadTo(contentRect.centerX() - contentWidth*0.27f, contentRect.centerY() - contentWidth*0.25f, contentRect.centerX() - contentWidth*0.4f, contentRect.centerY() - contentWidth*0.195f);
        path.quadTo(contentRect.centerX() - contentWidth*0.4625f, contentRect.centerY() - contentWidth*0.17f, contentRect.centerX() - contentWidth*0.4575f, contentRect.centerY() - contentWidth*0.08f);
        path.quadTo(contentRect.centerX() - contentWidth*0.4475f, contentRect.centerY() + contentWidth*0.09f, contentRect.centerX() - contentWidth*0.405f, contentRect.centerY() + contentWidth*0.2f);
        tempRect.set(contentRect.centerX() - contentWidth * 0.33f, contentRect.centerY()+ contentWidth * 0.1f, contentRect.centerX() - contentWidth * 0.11f, contentRect.centerY()+ contentWidth * 0.33f);
        path.arcTo(tempRect, 193, 144);
        path.close();

        // Two circles of radius about 0.076w (0.1525w wide) near the centers of the two arcs.
        tempRect.set(contentRect.centerX() + contentWidth*0.1775f, contentRect.centerY() + contentWidth*0.105f, contentRect.centerX() + contentWidth*0.33f, contentRect.centerY() + contentWidth*0.2575f);
        path.addArc(tempRect, 0, 360);
        tempRect.set(contentRect.centerX() - contentWidth*0.295f, contentRect.centerY() + contentWidth*0.1375f, contentRect.centerX() - contentWidth*0.1425f, contentRect.centerY() + contentWidth*0.2925f);
        path.addArc(tempRect, 0, 360);

        if (fillPath) {
            paint.setStyle(Paint.Style.FILL);
            path.setFillType(Path.FillType.EVEN_ODD);
        }
        // Draws the outer contour, the inner contour and both circles together; when filled under
        // EVEN_ODD, points enclosed by an even number of them stay unfilled, and with fillPath
        // false all four are stroked.
        canvas.drawPath(path, paint);

        if (fillPath) paint.setStyle(Paint.Style.FILL);
        // From here the color and stroke width come from the arguments, e.g. outlineColor and
        // strokeWidth / 2 in layoutAndDraw's second pass.
        paint.setColor(Color.parseColor("#"+color));
        paint.setStrokeWidth(strokeWidth);

        path.reset();
        // A small closed glyph between cx-0.4225w and cx-0.3275w.
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.1225f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.4225f);
        CurveHelper.lineToAbove(contentWidth, 0.1225f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.3825f);
        CurveHelper.lineToAbove(contentWidth, 0.11f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.3825f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.3525f, contentRect.centerY() - contentWidth * 0.1350f, contentRect.centerX() - contentWidth * 0.3275f, contentRect.centerY() - contentWidth * 0.1225f);
        CurveHelper.lineToAbove(contentWidth, 0.0825f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.3275f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.35f, contentRect.centerY() - contentWidth * 0.1f, contentRect.centerX() - contentWidth * 0.3825f, contentRect.centerY() - contentWidth * 0.08f);
        CurveHelper.lineToBelow(contentWidth, 0.02f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.3825f);
        app.pattern.PaintHelper.lineToOffsetAndClose(contentWidth, 0.02f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.4225f);
        canvas.drawPath(path, paint);

        // The helper receives the stroke style and the path; its returned x less 0.1825w starts
        // the next contour.
        float eyeX = PaintHelper.setStyleReset(paint, Paint.Style.STROKE, path, contentRect) - contentWidth * 0.1825f;
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.0475f, contentRect.centerY(), path, eyeX);

        tempRect.set(contentRect.centerX() - contentWidth * 0.32f, contentRect.centerY() - contentWidth * 0.1275f, contentRect.centerX() - contentWidth * 0.1825f, contentRect.centerY() + contentWidth * 0.0225f);
        // Sweeping -285° from 0° runs counterclockwise through the top, left and bottom, and ends
        // at 75°, just past the bottom toward the right.
        path.arcTo(tempRect, 0, -285);

        path.quadTo(contentRect.centerX() - contentWidth * 0.22f, contentRect.centerY() + contentWidth * 0.0175f, contentRect.centerX() - contentWidth * 0.2f, contentRect.centerY() + contentWidth * 0.01f);
        CurveHelper.lineToAbove(contentWidth, 0.0225f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.2f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.27f, contentRect.centerY() + contentWidth * 0.01f, contentRect.centerX() - contentWidth * 0.28f, contentRect.centerY() - contentWidth * 0.0475f);

        // The closeDrawAndCenterX2 call runs as tempRect.set's first argument, so the current
        // contour is finished first, and its returned x less 0.28w becomes the rect's left edge.
        tempRect.set(PaintHelper.closeDrawAndCenterX2(path, canvas, path, paint, contentRect) - contentWidth * 0.28f, contentRect.centerY() - contentWidth * 0.1f,
                contentRect.centerX() - contentWidth * 0.215f, contentRect.centerY() - contentWidth * 0.030f);
        // This arc, from 340° back over the top to 200°, is closed into its own contour and stays
        // in the path for the next draw.
        path.addArc(tempRect, 340, -140);
        path.close();

        if (fillPath) {
            paint.setStyle(Paint.Style.FILL);
            path.setFillType(Path.FillType.EVEN_ODD);
        }
        // Its returned x less 0.06w is where the stem contour begins.
        float stemX = PaintHelper.drawStyledPath(canvas, path, paint, Paint.Style.STROKE, contentRect) - contentWidth * 0.06f;

        CanvasDrawHelper.moveToOffset(contentWidth, 0.02f, contentRect.centerY(), path, stemX);
        CurveHelper.lineToBelow(contentWidth, 0.02f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.035f);
        CurveHelper.lineToAbove(contentWidth, 0.18f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.035f);
        CurveHelper.lineToAbove(contentWidth, 0.18f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.0675f);
        CurveHelper.lineToAbove(contentWidth, 0.12f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.0675f);
        CurveHelper.lineToAbove(contentWidth, 0.125f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.085f);

        tempRect.set(contentRect.centerX() - contentWidth * 0.165f, contentRect.centerY() - contentWidth * 0.125f, contentRect.centerX() - contentWidth * 0.05f, contentRect.centerY() + contentWidth * 0.0225f);
        // Sweeping -220° from the top (270°) passes the left and bottom and ends at 50°; arcTo
        // joins it to the stem with a line.
        path.arcTo(tempRect, 270, -220);

        // The returned x less 0.0675w starts the final hook contour, made of three quadratic
        // curves between about cx-0.0675w and cx-0.135w.
        float hookX = PaintHelper.closeDrawAndCenterX2(path, canvas, path, paint, contentRect) - contentWidth * 0.0675f;

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.09f, contentRect.centerY(), path, hookX);
        CurveHelper.lineToAbove(contentWidth, 0.02f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.0675f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.11f, contentRect.centerY() - contentWidth * 0f, contentRect.centerX() - contentWidth * 0.125f, contentRect.centerY() - contentWidth * 0.0300f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.135f, contentRect.centerY() - contentWidth * 0.0500f, contentRect.centerX() - contentWidth * 0.125f, contentRect.centerY() - contentWidth * 0.0800f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.11f, contentRect.centerY() - contentWidth * 0.105f, contentRect.centerX() - contentWidth * 0.0675f, contentRect.centerY() - contentWidth * 0.09f);
        path.close();

        // Only fillPath switches this last draw to even-odd filling.
        if (fillPath) {
            paint.setStyle(Paint.Style.FILL);
            path.setFillType(Path.FillType.EVEN_ODD);
        }
        canvas.drawPath(path, paint);
    }

}
