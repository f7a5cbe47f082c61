/*
 * Paints an icon glyph from three shape methods (crescent, body and detail) in several styles that
 * share one Path, one Paint and the geometry fields inherited from BaseIconView. Most styles set
 * contentRect, derive glyphCenterX, glyphCenterY and glyphRadius from it, and only then call the
 * shape methods, which read those fields. drawOverlay, drawRingOverlay and drawForeground instead
 * reuse whatever contentRect and contentWidth the view already holds. drawLayeredIcon draws a fill
 * pass and then a stroke pass over the same shapes. Shape methods leave path contents, fill type
 * and paint style behind, so callers reset the path or paint between steps.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import drawing.CurveHelper;

public final class ShapeIconPainter2 extends BaseIconView {
    /**
     * Fractions of glyphRadius for the arc rectangles in drawCrescentShape; GLYPH_RRIGHT_SHORT is
     * used both as the right edge of the first rectangle and as both half-widths of the second.
     */
    private static final float GLYPH_RRIGHT_SHORT = 0.425F;
    private static final float GLYPH_RTOP = 0.685F;
    private static final float GLYPH_RBOTTOM_SHORT = 0.3F;
    private static final float GLYPH_RBOTTOM_TALL = 0.285F;
    /**
     * Despite its name, this is the x offset, as a fraction of glyphRadius, where the second
     * detail contour starts, just left of glyphCenterX.
     */
    private static final float GLYPH_STROKE_LEFT = 0.01F;

    public ShapeIconPainter2(Launcher launcher, SwatchAdapter swatch) {
        super(launcher, swatch);
        // Allocated once here so drawCrescentShape can reuse one rectangle for both arcs instead
        // of allocating during drawing.
        boundsAlt = new RectF();
    }

    /**
     * Expects the glyph geometry fields to be set; it resets the path itself, but on return the
     * paint style is left at FILL and the path fill type at EVEN_ODD.
     */
    public final void drawOutlinedShape(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        PaintHelper.moveToOffset(glyphRadius, 0.4F, glyphCenterY, path, glyphCenterX - glyphRadius * 0.995F);
        path.lineTo(glyphCenterX - glyphRadius * 0.995F, glyphCenterY + glyphRadius);
        path.lineTo(glyphCenterX + glyphRadius * 0.995F, glyphCenterY + glyphRadius);
        CurveHelper.curveToOffset(glyphRadius, 0.4F, glyphCenterY, path, glyphCenterX + glyphRadius * 0.995F);
        path.quadTo(glyphCenterX, glyphCenterY + glyphRadius * 0.65F, glyphCenterX - glyphRadius * 0.995F, glyphCenterY + glyphRadius * 0.4F);
        path.close();
        // The first closed contour is stroked here; everything that follows is appended to the
        // same path without a reset.
        canvas.drawPath(path, paint);
        PaintHelper.moveToOffset(glyphRadius, 0.65F, glyphCenterY, path, glyphCenterX - glyphRadius * 0.24F);
        CurveHelper.curveToOffset(glyphRadius, 0.65F, glyphCenterY, path, glyphCenterX - glyphRadius * 0.04F);
        CurveHelper.curveToOffset(glyphRadius, 0.685F, glyphCenterY, path, glyphCenterX - glyphRadius * 0.04F);
        CurveHelper.curveToOffset(glyphRadius, 0.685F, glyphCenterY, path, glyphCenterX - glyphRadius * 0.12F);
        CurveHelper.curveToOffset(glyphRadius, 0.885F, glyphCenterY, path, glyphCenterX - glyphRadius * 0.12F);
        CurveHelper.curveToOffset(glyphRadius, 0.885F, glyphCenterY, path, glyphCenterX - glyphRadius * 0.16F);
        CurveHelper.curveToOffset(glyphRadius, 0.685F, glyphCenterY, path, glyphCenterX - glyphRadius * 0.16F);
        PaintHelper.lineToAndClose(glyphRadius, 0.685F, glyphCenterY, path, glyphCenterX - glyphRadius * 0.24F);
        // Even-odd filling makes overlapping contours cancel, so the nested detail contours fill
        // as outlines rather than solid blocks. Android keeps the fill type across Path.reset(),
        // so later shapes drawn with this path also use it.
        path.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);
        PaintHelper.moveToOffset(glyphRadius, 0.65F, glyphCenterY, path, glyphCenterX - glyphRadius * GLYPH_STROKE_LEFT);
        CurveHelper.curveToOffset(glyphRadius, 0.65F, glyphCenterY, path, glyphCenterX + glyphRadius * 0.04F);
        CurveHelper.curveToOffset(glyphRadius, 0.81F, glyphCenterY, path, glyphCenterX + glyphRadius * 0.11F);
        CurveHelper.curveToOffset(glyphRadius, 0.65F, glyphCenterY, path, glyphCenterX + glyphRadius * 0.19F);
        CurveHelper.curveToOffset(glyphRadius, 0.65F, glyphCenterY, path, glyphCenterX + glyphRadius * 0.24F);
        CurveHelper.curveToOffset(glyphRadius, 0.885F, glyphCenterY, path, glyphCenterX + glyphRadius * 0.13F);
        PaintHelper.lineToAndClose(glyphRadius, 0.885F, glyphCenterY, path, glyphCenterX + glyphRadius * 0.09F);
        canvas.drawPath(path, paint);
    }

    /**
     * Closes a contour whose sides are contentRect.left and contentRect.right, with a top edge
     * that curves down to glyphCenterY + 0.65·glyphRadius at the middle and rounded bottom corners
     * inset 0.39·glyphRadius. It draws with the caller's current paint style and color.
     */
    public final void drawBodyShape(Canvas canvas) {
        path.reset();
        PaintHelper.moveToOffset(glyphRadius, 0.4F, glyphCenterY, path, contentRect.right);
        // This matches the curve in drawOutlinedShape except that it ends at contentRect.left
        // rather than 0.995·glyphRadius left of center; with padding-derived geometry, glyphRadius
        // is half of contentWidth, so the two nearly coincide.
        path.quadTo(glyphCenterX, glyphCenterY + glyphRadius * 0.65F, contentRect.left, glyphCenterY + glyphRadius * 0.4F);
        CurveHelper.curveToOffset(glyphRadius, 0.61F, glyphCenterY, path, contentRect.left);
        path.quadTo(contentRect.left + glyphRadius * 0.06F, contentRect.bottom - glyphRadius * 0.06F, contentRect.left + glyphRadius * 0.39F, contentRect.bottom);
        path.lineTo(contentRect.right - glyphRadius * 0.39F, contentRect.bottom);
        path.quadTo(contentRect.right - glyphRadius * 0.06F, contentRect.bottom - glyphRadius * 0.06F, contentRect.right, glyphCenterY + glyphRadius * 0.61F);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Does not reset the path, so callers must call path.reset() first or the previous shape's
     * contours would be drawn again; drawLayeredIcon and drawVariantOne do this.
     */
    public final void drawDetailShape(Canvas canvas) {
        PaintHelper.moveToOffset(glyphRadius, 0.65F, glyphCenterY, path, glyphCenterX - glyphRadius * 0.24F);
        CurveHelper.curveToOffset(glyphRadius, 0.65F, glyphCenterY, path, glyphCenterX - glyphRadius * 0.04F);
        CurveHelper.curveToOffset(glyphRadius, 0.685F, glyphCenterY, path, glyphCenterX - glyphRadius * 0.04F);
        CurveHelper.curveToOffset(glyphRadius, 0.685F, glyphCenterY, path, glyphCenterX - glyphRadius * 0.12F);
        CurveHelper.curveToOffset(glyphRadius, 0.885F, glyphCenterY, path, glyphCenterX - glyphRadius * 0.12F);
        CurveHelper.curveToOffset(glyphRadius, 0.885F, glyphCenterY, path, glyphCenterX - glyphRadius * 0.16F);
        CurveHelper.curveToOffset(glyphRadius, 0.685F, glyphCenterY, path, glyphCenterX - glyphRadius * 0.16F);
        PaintHelper.lineToAndClose(glyphRadius, 0.685F, glyphCenterY, path, glyphCenterX - glyphRadius * 0.24F);
        path.setFillType(Path.FillType.EVEN_ODD);
        // The style becomes FILL before the only drawPath, so even in drawLayeredIcon's stroke
        // pass the detail contours are filled in the outline color, and the paint stays FILL
        // afterwards.
        paint.setStyle(Paint.Style.FILL);
        PaintHelper.moveToOffset(glyphRadius, 0.65F, glyphCenterY, path, glyphCenterX - glyphRadius * GLYPH_STROKE_LEFT);
        CurveHelper.curveToOffset(glyphRadius, 0.65F, glyphCenterY, path, glyphCenterX + glyphRadius * 0.04F);
        CurveHelper.curveToOffset(glyphRadius, 0.81F, glyphCenterY, path, glyphCenterX + glyphRadius * 0.11F);
        CurveHelper.curveToOffset(glyphRadius, 0.65F, glyphCenterY, path, glyphCenterX + glyphRadius * 0.19F);
        CurveHelper.curveToOffset(glyphRadius, 0.65F, glyphCenterY, path, glyphCenterX + glyphRadius * 0.24F);
        CurveHelper.curveToOffset(glyphRadius, 0.885F, glyphCenterY, path, glyphCenterX + glyphRadius * 0.13F);
        PaintHelper.lineToAndClose(glyphRadius, 0.885F, glyphCenterY, path, glyphCenterX + glyphRadius * 0.09F);
        canvas.drawPath(path, paint);
    }

    /**
     * Builds three separate filled contours: two arcs, each closed with a quadratic curve, and a
     * loop of quadratic curves.
     */
    public final void drawCrescentShape(Canvas canvas) {
        path.reset();
        RectF arcRect = this.boundsAlt;
        // For example, with glyphRadius 100 and the center at (0,0), this rectangle spans x −43 to
        // 42.5 and y −68.5 to 30.
        arcRect.set(glyphCenterX - glyphRadius * 0.43F, glyphCenterY - glyphRadius * GLYPH_RTOP, glyphCenterX + glyphRadius * GLYPH_RRIGHT_SHORT, glyphCenterY + glyphRadius * GLYPH_RBOTTOM_SHORT);
        // Android measures arc angles clockwise from the positive x axis; the negative sweep runs
        // counterclockwise from 335° to 237°, and quadTo then continues from the arc's end point.
        path.addArc(arcRect, 335.0F, -98.0F);
        path.quadTo(glyphCenterX + glyphRadius * 0.125F, glyphCenterY - glyphRadius * 0.595F, glyphCenterX + glyphRadius * 0.125F, glyphCenterY - glyphRadius * 0.395F);
        path.close();
        canvas.drawPath(path, paint);
        path.reset();
        // Same top as the first rectangle but symmetric about glyphCenterX and slightly shorter:
        // with glyphRadius 100 it spans x −42.5 to 42.5 and y −68.5 to 28.5.
        arcRect.set(glyphCenterX - glyphRadius * GLYPH_RRIGHT_SHORT, glyphCenterY - glyphRadius * GLYPH_RTOP, glyphCenterX + glyphRadius * GLYPH_RRIGHT_SHORT, glyphCenterY + glyphRadius * GLYPH_RBOTTOM_TALL);
        path.addArc(arcRect, 157.0F, -102.0F);
        path.quadTo(glyphCenterX - glyphRadius * 0.125F, glyphCenterY + glyphRadius * 0.195F, glyphCenterX - glyphRadius * 0.125F, glyphCenterY - glyphRadius * 0.01F);
        // The second contour is passed to CanvasDrawHelper with this canvas and paint before the
        // third contour is started.
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);
        PaintHelper.moveToFromBottom(glyphRadius, 0.54F, glyphCenterY, path, glyphCenterX - glyphRadius * 0.07F);
        path.quadTo(glyphCenterX - glyphRadius * 0.21F, glyphCenterY - glyphRadius * 0.36F, glyphCenterX + glyphRadius * 0.125F, glyphCenterY - glyphRadius * 0.27F);
        path.quadTo(glyphCenterX + glyphRadius * 0.5F, glyphCenterY - glyphRadius * 0.1F, glyphCenterX + glyphRadius * 0.3F, glyphCenterY + glyphRadius * 0.155F);
        path.quadTo(glyphCenterX + glyphRadius * 0.175F, glyphCenterY + glyphRadius * 0.175F, glyphCenterX + glyphRadius * 0.05F, glyphCenterY + glyphRadius * 0.13F);
        path.quadTo(glyphCenterX + glyphRadius * 0.195F, glyphCenterY + glyphRadius * 0.025F, glyphCenterX, glyphCenterY - glyphRadius * 0.095F);
        path.quadTo(glyphCenterX - glyphRadius * 0.1F, glyphCenterY - glyphRadius * 0.14F, glyphCenterX - glyphRadius * 0.135F, glyphCenterY - glyphRadius * 0.145F);
        path.quadTo(glyphCenterX - glyphRadius * 0.475F, glyphCenterY - glyphRadius * 0.3F, glyphCenterX - glyphRadius * 0.325F, glyphCenterY - glyphRadius * 0.545F);
        // This curve ends at (cx − 0.07r, cy − 0.54r), matching the x passed to the move at the
        // start of this contour, so the loop closes on itself.
        path.quadTo(glyphCenterX - glyphRadius * 0.175F, glyphCenterY - glyphRadius * 0.59F, glyphCenterX - glyphRadius * 0.07F, glyphCenterY - glyphRadius * 0.54F);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Colors are hex strings without a leading "#". Color.parseColor throws
     * IllegalArgumentException on a malformed value. An eight-digit value is read as ARGB, so
     * "00000000" fills fully transparent.
     */
    public final void drawLayeredIcon(float padding, Canvas canvas, String color1, String color2, String color3) {
        // The inset is a fraction of the width on all four sides, including top and bottom. For
        // example, bounds 0–200 with padding 0.185 gives an inset of 37, contentRect 37–163,
        // contentWidth 126, glyphRadius 63 and center (100, 100).
        contentRect.left = bounds.left + (bounds.width() * padding);
        contentRect.top = bounds.top + (bounds.width() * padding);
        contentRect.right = bounds.right - (bounds.width() * padding);
        contentRect.bottom = bounds.bottom - (bounds.width() * padding);
        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5F;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + color1));
        drawCrescentShape(canvas);
        paint.setColor(Color.parseColor("#" + color2));
        drawBodyShape(canvas);
        // Clears the body contour, which drawDetailShape would otherwise append to and redraw.
        path.reset();
        paint.setColor(Color.parseColor("#" + color1));
        drawDetailShape(canvas);
        // Second pass: outline the same shapes
        paint.setStyle(Paint.Style.STROKE);
        // Reads strokeWidth as the caller left it, which is why the glyph variants assign
        // strokeWidth before calling this method.
        paint.setStrokeWidth(strokeWidth * 0.9F);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(Color.parseColor("#" + color3));
        drawCrescentShape(canvas);
        drawBodyShape(canvas);
        path.reset();
        drawDetailShape(canvas);
    }

    /**
     * Uses the radius returned by the rounded-tile helper as the inset for the glyph area, then
     * fills the shapes with fixed colors and no outline pass.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.FILL);
        float radius = PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22F, bounds.width() * 0.22F, paint, 0.0F);
        contentRect.left = bounds.left + radius;
        contentRect.top = bounds.top + radius;
        contentRect.right = bounds.right - radius;
        contentRect.bottom = bounds.bottom - radius;
        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5F;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#ffffff"));
        drawCrescentShape(canvas);
        paint.setColor(Color.parseColor("#ff5000"));
        drawBodyShape(canvas);
        path.reset();
        paint.setColor(Color.parseColor("#ffffff"));
        drawDetailShape(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        float startGradientX = contentRect.centerX() - contentWidth * 0.2F;
        float endGradientX = contentRect.centerX() + contentWidth * 0.2F;
        ensurePrimaryGradient(startGradientX, contentRect.centerY(), endGradientX, contentRect.centerY(), 0.2F, 0.8F);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5F;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawOutlinedShape(canvas);
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(primaryGradient);
        drawCrescentShape(canvas);
        // Resetting clears the gradient shader, so later draws with this paint are not shaded;
        // anti-aliasing has to be turned back on because reset also clears it.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The inset is just under half of strokeWidth; Android centers a stroke on the outline, so
        // half its width falls on each side of the rectangle edge.
        float inset = strokeWidth * 0.49F;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        PaintHelper.resetAntiAliasColor(paint, true, "#656966");
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22F),
                bounds.width() * 0.22F, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        float radius = PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22F, paint, bounds);
        canvas.drawRoundRect(contentRect, radius, bounds.width() * 0.22F, paint);
        // drawLayeredIcon then overwrites contentRect with its own 0.01 padding, so the glyph does
        // not use the stroke-based inset computed above.
        drawLayeredIcon(0.01F, canvas, "cdd1cd", "ff5000", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "cbcbe5");
        // Set before drawLayeredIcon because its outline pass strokes at 0.9 of this value; with a
        // width of 200 this gives 3.5, stroked at 3.15.
        strokeWidth = bounds.width() * 0.0175F;
        drawLayeredIcon(0.035F, canvas, "ffb94a", "f63e3f", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.0175F;
        drawLayeredIcon(0.125F, canvas, "f1c206", "e04731", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String outlineColor) {
        strokeWidth = bounds.width() * 0.02F;
        // Both fill colors are fully transparent, so the fill pass leaves no visible color and
        // only the outlines in outlineColor show.
        drawLayeredIcon(0.185F, canvas, "00000000", "00000000", outlineColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String foregroundColor, String strokeColor) {
        drawFlatTile(canvas, "fe747d");
        strokeWidth = bounds.width() * 0.0125F;
        // Using foregroundColor for both fills merges the crescent, body and detail into one
        // color; only the strokeColor outlines separate them.
        drawLayeredIcon(0.185F, canvas, foregroundColor, foregroundColor, strokeColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        drawStripedTile(canvas, "ea7c22", strokeColor);
        strokeWidth = bounds.width() * 0.015F;
        drawLayeredIcon(0.155F, canvas, fillColor, fillColor, strokeColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.appendColorPaint(new StringBuilder("#"), tertiaryColor, paint);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5F;
        // The helper's result is extended with secondaryColor to form the color string, and
        // drawOutlinedShape sets its own STROKE and FILL styles.
        paint.setColor(Color.parseColor(ViewUtils.applyStyle(Paint.Style.STROKE, paint, "#").append(secondaryColor).toString()));
        drawOutlinedShape(canvas);
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", tertiaryColor);
        drawCrescentShape(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        CurveHelper.appendColorPaint(new StringBuilder("#"), secondaryColor, paint);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5F;
        paint.setStyle(Paint.Style.FILL);
        // The stroke width only affects the first contour of drawOutlinedShape, which switches
        // itself to STROKE; with contentWidth 126 it is about 0.5.
        paint.setStrokeWidth(contentWidth / 250.0F);
        drawCrescentShape(canvas);
        drawOutlinedShape(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Base drawing comes first, then drawByType chooses which of the variants above paints the
        // glyph.
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(37, 180);
    }
}
