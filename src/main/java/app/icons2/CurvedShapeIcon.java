/*
 * Draws a curled swoosh glyph in several icon styles by setting the inherited paint, content
 * rectangle and glyph center and radius fields, then calling drawShape, which rebuilds the shared
 * path from those fields. drawWithColors is the common route for the outlined styles: it insets
 * the bounds, places the glyph in the inset rectangle, and draws the shape filled and then
 * stroked. Because path, paint and the glyph fields are shared, each style must set the center and
 * radius before drawing, and a style that changes paint state has to leave it usable for the next
 * one.
 */
package app.icons2;

import app.pattern.ShapeHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import drawing.CurveHelper;

import com.alvaria.hitechlauncher2.Launcher;

/**
 * Launcher icon showing a curled swoosh shape, drawn in several styles.
 */
public final class CurvedShapeIcon extends BaseIconView {

    /**
     * boundsAlt must exist before drawVariantOne runs, which passes it to ShapeHelper.computeInset
     * and later copies it back into contentRect.
     */
    public CurvedShapeIcon(Launcher launcher, SwatchAdapter swatch) {
        super(launcher, swatch);
        boundsAlt = new RectF();
    }

    /** Builds the swoosh outline around the current glyph center and radius and draws it. */
    public final void drawShape(Canvas canvas) {
        // The path is a shared field, so without this reset the segments of every earlier call
        // would pile up in one outline.
        path.reset();
        float cx = glyphCenterX, cy = glyphCenterY, r = glyphRadius;
        // Every point is cx or cy plus a multiple of r, so the glyph scales with glyphRadius; the
        // final segment ends at cx - r*0.235 and cy + r*0.495, the same x and factor given here,
        // so the outline ends where it began.
        PaintHelper.moveToOffset(r, 0.495f, cy, path, cx - r * 0.235f);
        path.quadTo(cx-r*0.385f, cy+r*0.125f,  cx-r*0.235f, cy-r*0.54f);
        path.quadTo(cx-r*0.15f,  cy-r*0.605f,  cx-r*0.205f, cy-r*0.695f);
        path.quadTo(cx-r*0.305f, cy-r*0.805f,  cx-r*0.405f, cy-r*0.705f);
        path.quadTo(cx-r*0.525f, cy-r*0.45f,   cx-r*0.535f, cy);
        path.quadTo(cx-r*0.55f,  cy+r*0.405f,  cx-r*0.425f, cy+r*0.625f);
        path.quadTo(cx-r*0.25f,  cy+r*0.875f,  cx-r*0.025f, cy+r*0.625f);
        path.quadTo(cx+r*0.10f,  cy+r*0.45f,   cx+r*0.12f,  cy+r*0.365f);
        path.quadTo(cx+r*0.125f, cy+r*0.55f,   cx+r*0.165f, cy+r*0.705f);
        path.quadTo(cx+r*0.17f,  cy+r*0.85f,   cx+r*0.25f,  cy+r*0.925f);
        path.quadTo(cx+r*0.35f,  cy+r*0.975f,  cx+r*0.425f, cy+r*0.915f);
        path.quadTo(cx+r*0.50f,  cy+r*0.85f,   cx+r*0.40f,  cy+r*0.72f);
        path.quadTo(cx+r*0.325f, cy+r*0.45f,   cx+r*0.375f, cy-r*0.25f);
        CurveHelper.lineToAbove(r, 0.695f, cy, path, cx+r*0.51f);
        path.quadTo(cx+r*0.55f,  cy-r*0.85f,   cx+r*0.475f, cy-r*0.935f);
        path.quadTo(cx+r*0.355f, cy-r*0.995f,  cx+r*0.28f,  cy-r*0.875f);
        path.quadTo(cx+r*0.195f, cy-r*0.65f,   cx+r*0.145f, cy-r*0.325f);
        path.quadTo(cx+r*0.025f, cy+r*0.15f,   cx-r*0.235f, cy+r*0.495f);
        // Fill or stroke is whatever style the caller left on paint.
        canvas.drawPath(path, paint);
    }

    /** Insets the bounds by the given fraction, then draws the shape filled and stroked with the given colors. */
    public final void drawWithColors(float scale, Canvas canvas, String fill, String stroke) {
        // With a width of 200 and a scale of 0.30, the inset is 60 on each side, which leaves an
        // 80-wide content rectangle.
        float inset = bounds.width() * scale;
        contentRect.left   = bounds.left   + inset;
        contentRect.top    = bounds.top    + inset;
        contentRect.right  = bounds.right  - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();
        // The radius is the full content width here, so x spans cx - 0.55r to cx + 0.55r, about 88
        // pixels for an 80-wide rectangle.
        glyphRadius  = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();

        // Fill comes before stroke so the outline sits on top; parseColor accepts the six- or
        // eight-digit hex strings given, and "00000000" gives a fully transparent fill.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#"+fill));
        drawShape(canvas);

        paint.setStyle(Paint.Style.STROKE);
        // The stroke width is not set here; callers set it on paint first.
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(Color.parseColor("#"+stroke));
        drawShape(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Base bg
        paint.setColor(Color.parseColor("#03c3f3"));
        paint.setStyle(Paint.Style.FILL);
        // The corner radius is 22% of the width, so a 200-wide tile gets corners of 44.
        canvas.drawRoundRect(bounds, bounds.width()*0.22f, bounds.width()*0.22f, paint);

        // White glyph, slightly offset inside the tile
        float io = ShapeHelper.computeInset(boundsAlt, contentRect, bounds, 0.305f);
        // Only the left and top edges move: at 200x200 the rectangle grows 0.2 to the left and its
        // top drops by 2, nudging the glyph down.
        float iox = bounds.width() * 0.001f;
        float ioy = bounds.height() * 0.01f;
        contentRect.left  = bounds.left + io - iox;
        contentRect.top   = bounds.top  + io + ioy;
        contentRect.right = bounds.right - io;
        contentRect.bottom= bounds.bottom - io;
        glyphRadius  = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        // The style is still FILL from the tile drawn above.
        paint.setColor(Color.parseColor("#ffffff"));
        drawShape(canvas);

        // Restores the rectangle saved in boundsAlt, and its width, so later overlay and
        // foreground passes use it and not the nudged glyph rectangle.
        contentRect.set(boundsAlt);
        contentWidth = contentRect.width();
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient runs along the vertical center, from the left edge to 20% of the width
        // short of the right edge.
        ensurePrimaryGradient(contentRect.left, contentRect.centerY(),
                              contentRect.right - contentWidth*0.2f, contentRect.centerY(),
                              0.3f, 0.7f);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        // The radius here is half the content width, not the full width used by drawWithColors.
        glyphRadius  = contentWidth * 0.5f;
        paint.setShader(primaryGradient);
        drawShape(canvas);
        // The reset drops the gradient shader so it cannot tint later draws, and anti-aliasing is
        // turned on again because the reset clears it.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centered on its path, so an inset of just under half the stroke width keeps
        // the outline inside bounds.
        float inset = strokeWidth * 0.49f;
        contentRect.left  = bounds.left   + inset;
        contentRect.top   = bounds.top    + inset;
        contentRect.right = bounds.right  - inset;
        contentRect.bottom= bounds.bottom - inset;
        PaintHelper.resetAntiAliasColor(paint, true, "#87dff5");
        canvas.drawRoundRect(contentRect,
            PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f),
            bounds.width()*0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect,
            PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds),
            bounds.width()*0.22f, paint);
        drawWithColors(0.30f, canvas, "e3e7e8", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "5fc1be");
        // At a width of 200 the stroke is 3.2; it is set on paint because drawWithColors sets no
        // width.
        strokeWidth = bounds.width()*0.016f;
        paint.setStrokeWidth(strokeWidth);
        drawWithColors(0.35f, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width()*0.016f;
        paint.setStrokeWidth(strokeWidth);
        drawWithColors(0.305f, canvas, "b2d0f4", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String stroke) {
        strokeWidth = bounds.width()*0.02f;
        paint.setStrokeWidth(strokeWidth);
        // The transparent fill leaves only the outline in the stroke color.
        drawWithColors(0.340f, canvas, "00000000", stroke);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fill, String stroke) {
        drawFlatTile(canvas, "68b5ef");
        // strokeWidth is a field, so each call halves the value already stored.
        strokeWidth *= 0.5f;
        paint.setStrokeWidth(strokeWidth);
        drawWithColors(0.340f, canvas, fill, stroke);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fill, String stroke) {
        drawStripedTile(canvas, "616b75", stroke);
        strokeWidth *= 0.5f;
        paint.setStrokeWidth(strokeWidth);
        drawWithColors(0.315f, canvas, fill, stroke);
    }

    /** Draws the main curve, then the short tail segment separately. */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Round caps shape the two open ends, since this curve is not closed like the one in
        // drawShape.
        CurveHelper.applyHexColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);

        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius  = contentWidth * 0.485f;
        float cx = glyphCenterX, cy = glyphCenterY, r = glyphRadius;
        path.reset();
        // The main curve begins at the end of drawShape's first segment and stops at cx - r*0.195
        // and cy + r*0.475, leaving a gap before its start point.
        PaintHelper.moveToFromBottom(r, 0.695f, cy, path, cx-r*0.205f);
        path.quadTo(cx-r*0.15f, cy-r*0.605f, cx-r*0.205f, cy-r*0.695f);
        path.quadTo(cx-r*0.305f, cy-r*0.805f,cx-r*0.405f, cy-r*0.705f);
        path.quadTo(cx-r*0.525f, cy-r*0.45f, cx-r*0.535f, cy);
        path.quadTo(cx-r*0.55f,  cy+r*0.405f,cx-r*0.425f, cy+r*0.625f);
        path.quadTo(cx-r*0.25f,  cy+r*0.875f,cx-r*0.025f, cy+r*0.625f);
        path.quadTo(cx+r*0.10f,  cy+r*0.45f, cx+r*0.12f,  cy+r*0.365f);
        path.quadTo(cx+r*0.125f, cy+r*0.55f, cx+r*0.165f, cy+r*0.705f);
        path.quadTo(cx+r*0.17f,  cy+r*0.85f, cx+r*0.25f,  cy+r*0.925f);
        path.quadTo(cx+r*0.35f,  cy+r*0.975f,cx+r*0.425f, cy+r*0.915f);
        path.quadTo(cx+r*0.50f,  cy+r*0.85f, cx+r*0.40f,  cy+r*0.72f);
        path.quadTo(cx+r*0.325f, cy+r*0.45f, cx+r*0.375f, cy-r*0.25f);
        CurveHelper.lineToAbove(r, 0.695f, cy, path, cx+r*0.51f);
        path.quadTo(cx+r*0.55f,  cy-r*0.85f, cx+r*0.475f, cy-r*0.935f);
        path.quadTo(cx+r*0.355f, cy-r*0.995f,cx+r*0.28f,  cy-r*0.875f);
        path.quadTo(cx+r*0.195f, cy-r*0.65f, cx+r*0.145f, cy-r*0.325f);
        path.quadTo(cx+r*0.025f, cy+r*0.15f, cx-r*0.195f, cy+r*0.475f);
        // The main curve is handed to the helper with canvas and paint, then tertiaryColor, paint
        // and path go to the next helper before the same path is reused for the tail.
        CanvasDrawHelper.appendColorReset(
            CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"),
            tertiaryColor, paint, path);
        // The tail redraws drawShape's first segment, ending at cx - r*0.235 and cy - r*0.54, so
        // it bridges the gap left above.
        PaintHelper.moveToOffset(r, 0.35f, cy, path, cx-r*0.275f);
        path.quadTo(cx-r*0.385f, cy+r*0.125f, cx-r*0.235f, cy-r*0.54f);
        canvas.drawPath(path, paint);
    }

    /** Filled: solid swoosh shape. */
    @Override
    public final void drawForeground(Canvas canvas) {
        CurveHelper.applyHexColor(new StringBuilder("#"), secondaryColor, paint);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        // Half the content width as the radius matches drawOverlay, so the two passes line up.
        glyphRadius  = contentWidth * 0.5f;
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(contentWidth/250f);
        drawShape(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, so the chosen style is painted over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; only the gradient state is set.
        setGradientState(35, 0);
    }
}
