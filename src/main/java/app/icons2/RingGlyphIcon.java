/*
 * Draws one launcher icon in several styles: a ring with a triangle inside, a small arc with a
 * stem, and a hooked ring outline, each scaled from a content rectangle. Each style sets
 * contentRect and contentWidth from bounds, or uses the values left by an earlier call, then
 * builds shapes in the shared path and paint inherited from BaseIconView. drawRingSymbol and
 * drawFaceArcs add to path without resetting it, so callers choose what the path already holds.
 * drawBadge relies on this to cut the glyph out of a filled circle. onDraw runs the base drawing
 * first and then drawByType.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.ShapeHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class RingGlyphIcon extends BaseIconView {

    public RingGlyphIcon(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    // **** DRAW HELPERS

    /**
     * Draws the two concentric circles and the triangle inside them.
     *
     * Uses {@link #path}, {@link #paint}, {@link #contentRect}, {@link #contentWidth}.
     */
    public final void drawRingSymbol(Canvas canvas){
        // Both ring circles share a center and direction, so the band between them is filled or
        // cut out by the path's fill type, not by winding. At contentWidth 76 the radii are about
        // 22.4 and 19.
        path.addCircle(contentRect.centerX(), contentRect.centerY(), contentWidth * 0.295f, Path.Direction.CW);
        path.addCircle(contentRect.centerX(), contentRect.centerY(), contentWidth * 0.25f, Path.Direction.CW);
        // The triangle's vertical edge is at 0.4 of the width from the left and its tip is at
        // 0.65, on the center line. Both points lie inside the inner circle.
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.35f, contentRect.top, path, contentRect.left + contentWidth * 0.4f);
        path.lineTo(contentRect.left + contentWidth * 0.65f, contentRect.centerY());
        PaintHelper.lineToClose(contentWidth, 0.35f, contentRect.bottom, path, contentRect.left + contentWidth * 0.4f);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the small arc with its stem and flag.
     *
     * Uses {@link #path}, {@link #tempRect}, {@link #paint}, {@link #contentRect}, {@link #contentWidth}.
     */
    public final void drawFaceArcs(Canvas canvas){
        // spareP and spareQ are shared fields, so this call overwrites values any earlier drawing
        // left in them. The arc center sits slightly left of and below the content center.
        spareP = contentRect.centerX() - contentWidth * 0.033f;
        spareQ = contentRect.centerY() + contentWidth * 0.066f;
        glyphRadius = contentWidth * 0.056f;
        tempRect.set(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius);
        // The sweep of 296 degrees from angle 0 leaves a gap in the circle, and the stem segments
        // below continue from the arc's end point.
        path.addArc(tempRect, 0, 296);
        CurveHelper.curveToOffset(contentWidth, 0.19f, spareQ, path, spareP + contentWidth * 0.024f);
        CurveHelper.curveToOffset(contentWidth, 0.19f, spareQ, path, spareP + contentWidth * 0.108f);
        CurveHelper.curveToOffset(contentWidth, 0.13f, spareQ, path, spareP + contentWidth * 0.108f);
        PaintHelper.lineToClose(contentWidth, 0.13f, spareQ, path, spareP + contentWidth * 0.056f);
        canvas.drawPath(path, paint);
    }

    // Fills an inset circle with the ring glyph cut out, then outlines circle and glyph.
    public final void drawBadge(float drawOffset, Canvas canvas, String counterColor, String textColor) {
        // The inset is a fraction of the bounds width. With width 100 and offset 0.12, each side
        // moves in by 12, so contentWidth is 76 and the outer circle radius 0.49 × 76 is about
        // 37.2.
        float coloringStroke = bounds.width() * drawOffset;
        contentRect.left = bounds.left + coloringStroke;
        contentRect.top = bounds.top + coloringStroke;
        contentRect.right = bounds.right - coloringStroke;
        contentRect.bottom = bounds.bottom - coloringStroke;
        contentWidth = contentRect.width();
        ShapeHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", counterColor);
        path.reset();
        path.addCircle(contentRect.centerX(), contentRect.centerY(), contentWidth * 0.49f, Path.Direction.CW);
        // With EVEN_ODD, regions inside an even number of contours stay empty. That covers the
        // ring band (inside the big circle and the outer ring circle) and the triangle (inside all
        // four contours). The big circle outside the ring and the disc inside the inner ring are
        // filled, which cuts the glyph out of the badge.
        path.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);
        drawRingSymbol(canvas);
        // The second pass uses textColor and stroke style. It rebuilds the same contours after a
        // reset, so the cut-out fill gets an outline around the circle, the ring and the triangle.
        CurveHelper.appendHexColor(new StringBuilder("#"), textColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        path.reset();
        path.addCircle(contentRect.centerX(), contentRect.centerY(), contentWidth * 0.49f, Path.Direction.CW);
        drawRingSymbol(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        app.pattern.PaintHelper.setAntiAliasColor(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);
        // The tile corner radii are 0.22 of the bounds width. The inset returned by the helper
        // sets the content rectangle, so the red disc and glyph scale with the tile.
        float inset = app.pattern.PaintHelper.drawRoundRectInset(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.1f);
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();
        canvas.drawCircle(PaintHelper.setColorCenterX("#ff0033", paint, contentRect), contentRect.centerY(), contentWidth * 0.43f, paint);
        paint.setColor(Color.parseColor("#ffffff"));
        path.reset();
        float triangleX = ShapeHelper.moveToCenterY(contentRect, path, contentRect.centerX() + contentWidth * 0.135f) - contentWidth * 0.084f;
        CurveHelper.curveToOffset(contentWidth, 0.125f, contentRect.centerY(), path, triangleX);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.125f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.084f);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(GlyphHelper.setStrokeCenterX(contentWidth, 0.03f, paint, contentRect), contentRect.centerY(), contentWidth * 0.25f, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient runs vertically, 0.2 of the width above and below the center. It depends on
        // contentRect and contentWidth set by an earlier draw call.
        ensurePrimaryGradient(contentRect.centerX(), contentRect.centerY() - contentWidth * 0.2f, contentRect.centerX(), contentRect.centerY() + contentWidth * 0.2f, 0.0f, 1.0f);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawRingSymbol(canvas);
        // The path still holds whatever it held before drawRingSymbol added to it, so this draw
        // includes those earlier contours too.
        canvas.drawPath(path,paint);
        paint.setShader(primaryGradient);
        path.reset();
        drawFaceArcs(canvas);
        // Resetting clears the gradient shader, so later drawing does not inherit it.
        // Anti-aliasing must then be turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The rectangle shrinks by about half a stroke on each side, so the outline, which is
        // centered on the edge, stays inside bounds.
        float matrixOffset = strokeWidth*0.49f ;
        contentRect.left = bounds.left + matrixOffset;
        contentRect.top = bounds.top + matrixOffset;
        contentRect.right = bounds.right - matrixOffset;
        contentRect.bottom = bounds.bottom - matrixOffset;
        paint.reset();
        paint.setAntiAlias(true);
        float drawOffset = PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#e7e7e7", contentRect, 0.22f);
        canvas.drawRoundRect(contentRect, drawOffset, contentRect.width()*0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        float strokeRadius = CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect);
        canvas.drawRoundRect(contentRect, strokeRadius, contentRect.width()*0.22f, paint);
        // The tile's content rectangle is replaced inside drawBadge by one inset 0.145 of the
        // bounds width.
        drawBadge(0.145f, canvas, "ff0033", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        // strokeWidth must be set before drawBadge, because the badge outline pass reads it. A
        // 100-wide icon gets a stroke of 1.9.
        strokeWidth = bounds.width()*0.019f;
        drawBadge(0.203f, canvas, "f63e3f", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.022f;
        drawBadge(0.12f, canvas, "e04731", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String outlineColor) {
        strokeWidth = bounds.width() * 0.022f;
        // The badge here is filled with the fixed value "00000000", and only outlineColor comes
        // from the caller.
        drawBadge(0.185f, canvas, "00000000", outlineColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String strokeColor, String fillColor) {
        // The tile is drawn first so the badge lands on top of it. The stroke is set afterwards,
        // so the tile drawing does not depend on this value.
        drawFlatTile(canvas, "fe747d");
        strokeWidth = bounds.width() * 0.01f;
        drawBadge(0.18f, canvas, strokeColor, fillColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String strokeColor, String fillColor) {
        drawStripedTile(canvas, "c8323f", fillColor);
        strokeWidth = bounds.width() * 0.0125f;
        drawBadge(0.15f, canvas, strokeColor, fillColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Round caps apply to every open stroke in this method, and the first stroke uses
        // secondaryColor.
        CurveHelper.appendHexColor(PaintHelper.setStrokeCapBuilder(paint, Paint.Cap.ROUND, "#"), secondaryColor, paint);
        spareP = contentRect.centerX();
        spareQ = contentRect.centerY();
        path.reset();
        // This open outline curves from near the top center out to about 0.45 of the width left of
        // center and back down. Its vertical extent is roughly ±0.47 of the width, like a bracket
        // around the left side.
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.385f, spareQ, path, spareP - contentWidth * 0.055f);
        CurveHelper.curveToOffset(contentWidth, 0.47f, spareQ, path, spareP - contentWidth * 0.2f);
        path.quadTo(spareP - contentWidth * 0.3f, spareQ - contentWidth * 0.522f, spareP - contentWidth * 0.375f, spareQ - contentWidth * 0.471f);
        path.quadTo(spareP - contentWidth * 0.44f, spareQ - contentWidth * 0.43f, spareP - contentWidth * 0.449f, spareQ - contentWidth * 0.35f);
        CurveHelper.lineDownTo(contentWidth, 0.35f, spareQ, path, spareP - contentWidth * 0.454f);
        path.quadTo(spareP - contentWidth * 0.445f, spareQ + contentWidth * 0.435f, spareP - contentWidth * 0.375f, spareQ + contentWidth * 0.474f);
        path.quadTo(spareP - contentWidth * 0.3f, spareQ + contentWidth * 0.522f, spareP - contentWidth * 0.2f, spareQ + contentWidth * 0.465f);
        CurveHelper.lineDownTo(contentWidth, 0.377f, spareQ, path, spareP - contentWidth * 0.045f);
        canvas.drawPath(path,paint);
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        // This filled shape is drawn in secondaryColor before the style switches back to stroke
        // for the right-hand curve.
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.356f, spareQ, path, spareP - contentWidth * 0.055f);
        CurveHelper.lineDownTo(contentWidth, 0.4f, spareQ, path, spareP - contentWidth * 0.0375f);
        CurveHelper.lineDownTo(contentWidth, 0.3875f, spareQ, path, spareP - contentWidth * 0.015f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.28f, spareQ, path, spareP + contentWidth * 0.084f);
        canvas.drawPath(path,paint);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        // The right-hand curve reaches about 0.46 of the width right of center and ends below
        // center at 0.26. It closes the ring opposite the left bracket.
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.184f, spareQ, path, spareP + contentWidth * 0.295f);
        path.quadTo(spareP + contentWidth * 0.46f, spareQ - contentWidth * 0.11f, spareP + contentWidth * 0.453f, spareQ);
        path.quadTo(spareP + contentWidth * 0.46f, spareQ + contentWidth * 0.12f, spareP + contentWidth * 0.26f, spareQ + contentWidth *0.202f);
        float faceCenterX = ShapeHelper.applyColorCenterX(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"), tertiaryColor, paint, contentRect);
        // From here on the paint carries tertiaryColor, set by the call above, and stays in stroke
        // style for the remaining circles and curves.
        spareP = faceCenterX + contentWidth * 0.006f;
        spareQ = contentRect.centerY() - contentWidth * 0.011f;
        // The large circle's radius, 0.326 of the width, is centered on the x returned by the
        // helper call above.
        glyphRadius = contentWidth * 0.326f;
        path.reset();
        path.addCircle(spareP, spareQ, glyphRadius, Path.Direction.CW);
        canvas.drawPath(path, paint);
        spareP = contentRect.centerX() - contentWidth * 0.054f;
        spareQ = contentRect.centerY() + contentWidth * 0.08f;
        glyphRadius = contentWidth * 0.089f;
        path.reset();
        path.addCircle(spareP, spareQ, glyphRadius, Path.Direction.CW);
        canvas.drawPath(path, paint);
        path.reset();
        // The offset 0.089 equals the small circle's radius, so the stem starts on the circle's
        // right edge.
        path.moveTo(spareP + contentWidth * 0.089f, spareQ);
        CurveHelper.curveToOffset(contentWidth, 0.277f, spareQ, path, spareP + contentWidth * 0.089f);
        canvas.drawPath(path, paint);
        path.reset();
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.277f, spareQ, path, spareP + contentWidth * 0.089f);
        path.quadTo(spareP + contentWidth * 0.089f, spareQ - contentWidth * 0.155f, spareP + contentWidth * 0.225f, spareQ - contentWidth * 0.15f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Neither helper resets the path, so the face-arc draw also repaints the ring contours
        // already in the path.
        drawRingSymbol(canvas);
        drawFaceArcs(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is unused here; this override only passes fixed values to setGradientState.
        setGradientState(19,45);
    }
}
