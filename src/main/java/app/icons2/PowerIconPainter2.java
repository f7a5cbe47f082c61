/*
 * Paints a launcher icon made of a thin band along the left edge, bar and notch glyphs, a small
 * mark, a right-hand cap and a ring, in many colour variants. All geometry is written into the
 * inherited shared path, contentRect and contentWidth, as fractions of contentWidth measured from
 * contentRect's edges and centre, so the icon scales with bounds. drawIconOutline draws the pieces
 * one at a time, shifting each sideways by the float the previous helper draw returns.
 * buildShapePath and buildDetailPath instead pack the pieces into two paths that callers fill with
 * an even-odd rule, so overlapping subpaths leave holes. The variant methods set paint style,
 * colours and strokeWidth, then call these builders; because path, paint and contentRect are
 * shared fields, each builder overwrites what the last one left, and callers set colour and fill
 * type before building.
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
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import app.pattern.ShapeHelper;

public final class PowerIconPainter2 extends BaseIconView {

    public PowerIconPainter2(final Launcher context, final SwatchAdapter swatchManager) {
        super(context, swatchManager);
    }

    // Draws the outer shape and the three glyph groups, each shifted horizontally by the offset the previous draw returns.
    public final void drawIconOutline(Canvas canvas, float paddingFactor) {
        // The first rectangle is inset by paddingFactor of the width and moved left by 4% of it.
        // With bounds from 0 to 100 and paddingFactor 0.22, padding is 22 and the shift is 4, so
        // contentRect spans x 18 to 74 and contentWidth is 56.
        float padding = bounds.width() * paddingFactor;
        float shadowOffset = bounds.width() * 0.04f;
        contentRect.set(bounds.left + padding - shadowOffset, bounds.top + padding,
                bounds.right - padding - shadowOffset, bounds.bottom - padding);
        contentWidth = contentRect.width();
        path.reset();
        // Two cubics trace the left side from top to bottom, a helper segment crosses near the
        // bottom, and a third cubic returns upward with control points at x 0.025 rather than
        // 0.01, so the closed outline is a thin band along the left edge.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.42f, contentRect.top, path, contentRect.left + contentWidth * 0.18f);
        path.cubicTo(contentRect.left + contentWidth * 0.12f, contentRect.top + contentWidth * 0.36f,
                contentRect.left + contentWidth * 0.01f, contentRect.top + contentWidth * 0.39f,
                contentRect.left + contentWidth * 0.005f, contentRect.centerY());
        path.cubicTo(contentRect.left + contentWidth * 0.01f, contentRect.bottom - contentWidth * 0.39f,
                contentRect.left + contentWidth * 0.12f, contentRect.bottom - contentWidth * 0.36f,
                contentRect.left + contentWidth * 0.185f, contentRect.bottom - contentWidth * 0.425f);
        CurveHelper.curveFromBottom(contentWidth, 0.45f, contentRect.bottom, path, contentRect.left + contentWidth * 0.165f);
        path.cubicTo(contentRect.left + contentWidth * 0.025f, contentRect.bottom - contentWidth * 0.39f,
                contentRect.left + contentWidth * 0.025f, contentRect.top + contentWidth * 0.39f,
                contentRect.left + contentWidth * 0.165f, contentRect.top + contentWidth * 0.45f);
        path.close();
        // The helper draws this path with this.paint and returns a float. That float, not the 4%
        // shift above, sets the left shift of the next group, so changing the fraction passed here
        // moves that group.
        float shadowWidth = PaintHelper.drawPathWidthFraction(canvas, path, this.paint, bounds, 0.02f);
        // The shift moves both edges equally, so the width does not change. contentWidth is
        // re-read anyway because every point below is a fraction of it.
        contentRect.left = bounds.left + padding - shadowWidth;
        contentRect.top = bounds.top + padding;
        contentRect.right = bounds.right - padding - shadowWidth;
        contentRect.bottom = bounds.bottom - padding;
        contentWidth = contentRect.width();
        path.reset();
        // This group steps between x 0.195, 0.255, 0.325 and 0.385, with offsets of 0.105 of
        // contentWidth at the outer pairs and only 0.025 between 0.255 and 0.325. The result is
        // two tall posts joined by a narrow bridge, traced on both sides of centerY.
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.105f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.195f);
        CurveHelper.curveOffset(contentWidth, 0.105f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.195f);
        CurveHelper.curveOffset(contentWidth, 0.105f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.255f);
        CurveHelper.curveOffset(contentWidth, 0.025f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.255f);
        CurveHelper.curveOffset(contentWidth, 0.025f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.325f);
        CurveHelper.curveOffset(contentWidth, 0.105f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.325f);
        CurveHelper.curveOffset(contentWidth, 0.105f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.385f);
        CurveHelper.curveFromBottom(contentWidth, 0.105f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.385f);
        CurveHelper.curveFromBottom(contentWidth, 0.105f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.325f);
        CurveHelper.curveFromBottom(contentWidth, 0.025f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.325f);
        CurveHelper.curveFromBottom(contentWidth, 0.025f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.255f);
        PaintHelper.lineToClose(contentWidth, 0.105f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.255f);
        // This group is drawn straight to the canvas rather than through the helper, so no shift
        // is returned and the next group is placed unshifted.
        canvas.drawPath(path, this.paint);
        contentRect.left = bounds.left + padding;
        contentRect.top = bounds.top + padding;
        contentRect.right = bounds.right - padding;
        contentRect.bottom = bounds.bottom - padding;
        contentWidth = contentRect.width();
        path.reset();
        // The third group runs from x 0.395 to 0.615. Its quadratic has a control point 0.12 of
        // contentWidth from centre, higher than the 0.095 it ends at, which gives the top a
        // rounded hump.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.105f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.395f);
        CurveHelper.curveFromBottom(contentWidth, 0.095f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.46f);
        path.quadTo(contentRect.left + contentWidth * 0.51f, contentRect.centerY() - contentWidth * 0.12f, contentRect.left + contentWidth * 0.55f, contentRect.centerY() - contentWidth * 0.095f);
        CurveHelper.curveOffset(contentWidth, 0.105f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.615f);
        CurveHelper.curveOffset(contentWidth, 0.105f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.55f);
        CurveHelper.curveOffset(contentWidth, 0.055f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.535f);
        CurveHelper.curveOffset(contentWidth, 0.055f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.48f);
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.105f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.462f);
        // xGap is added to both edges, where the earlier shift was subtracted, so the remaining
        // groups are placed to the right of their unshifted position by whatever the helper
        // returns.
        float xGap = PaintHelper.drawPathWidthFraction(canvas, path, this.paint, bounds, 0.02f);
        contentRect.left = bounds.left + padding + xGap;
        contentRect.top = bounds.top + padding;
        contentRect.right = bounds.right - padding + xGap;
        contentRect.bottom = bounds.bottom - padding;
        contentWidth = contentRect.width();
        path.reset();
        // The right-hand contour lies between x 0.62 and 0.77; its two quadratics round the
        // corners at 0.64 and at 0.77.
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.105f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.62f);
        CurveHelper.curveOffset(contentWidth, 0.085f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.62f);
        path.quadTo(contentRect.left + contentWidth * 0.625f, contentRect.centerY() + contentWidth * 0.105f, contentRect.left + contentWidth * 0.64f, contentRect.centerY() + contentWidth * 0.105f);
        CurveHelper.curveOffset(contentWidth, 0.105f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.75f);
        path.quadTo(contentRect.left + contentWidth * 0.77f, contentRect.centerY() + contentWidth * 0.105f, contentRect.left + contentWidth * 0.77f, contentRect.centerY() + contentWidth * 0.085f);
        CurveHelper.curveOffset(contentWidth, 0.06f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.77f);
        CurveHelper.curveOffset(contentWidth, 0.06f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.685f);
        PaintHelper.lineToClose(contentWidth, 0.105f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.685f);
        // This call passes 0.04 instead of 0.02, and its return sets the shift of the circle
        // below.
        float innerGap2 = PaintHelper.drawPathWidthFraction(canvas, path, this.paint, bounds, 0.04f);
        contentRect.left = bounds.left + padding + innerGap2;
        contentRect.top = bounds.top + padding;
        contentRect.right = bounds.right - padding + innerGap2;
        contentRect.bottom = bounds.bottom - padding;
        contentWidth = contentRect.width();
        path.reset();
        // The circle is centred 0.37 of contentWidth right of centre, that is 0.87 from the left
        // edge, with radius 0.11. With contentWidth 56 that is about 48.7 right of
        // contentRect.left, with radius 6.16.
        path.addCircle(contentRect.centerX() + contentWidth * 0.37f, contentRect.centerY(), contentWidth * 0.11f, Path.Direction.CW);
        canvas.drawPath(path, this.paint);
    }

    // Builds the outer shape together with the left glyphs into one path.
    public final void buildShapePath() {
        // The pieces match the first three groups of drawIconOutline but with no per-group shifts,
        // plus the small mark and the right cap. contentRect and contentWidth are read as the
        // caller left them. Path.reset keeps the fill type, so a caller may set EVEN_ODD before
        // calling.
        path.reset();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.42f, contentRect.top, path, contentRect.left + contentWidth * 0.18f);
        path.cubicTo(contentRect.left + contentWidth * 0.12f, contentRect.top + contentWidth * 0.36f,
                contentRect.left + contentWidth * 0.01f, contentRect.top + contentWidth * 0.39f,
                contentRect.left + contentWidth * 0.005f, contentRect.centerY());
        path.cubicTo(contentRect.left + contentWidth * 0.01f, contentRect.bottom - contentWidth * 0.39f,
                contentRect.left + contentWidth * 0.12f, contentRect.bottom - contentWidth * 0.36f,
                contentRect.left + contentWidth * 0.185f, contentRect.bottom - contentWidth * 0.425f);
        CurveHelper.curveFromBottom(contentWidth, 0.45f, contentRect.bottom, path, contentRect.left + contentWidth * 0.165f);
        path.cubicTo(contentRect.left + contentWidth * 0.025f, contentRect.bottom - contentWidth * 0.39f,
                contentRect.left + contentWidth * 0.025f, contentRect.top + contentWidth * 0.39f,
                contentRect.left + contentWidth * 0.165f, contentRect.top + contentWidth * 0.45f);
        path.close();
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.105f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.195f);
        CurveHelper.curveOffset(contentWidth, 0.105f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.195f);
        CurveHelper.curveOffset(contentWidth, 0.105f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.255f);
        CurveHelper.curveOffset(contentWidth, 0.025f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.255f);
        CurveHelper.curveOffset(contentWidth, 0.025f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.325f);
        CurveHelper.curveOffset(contentWidth, 0.105f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.325f);
        CurveHelper.curveOffset(contentWidth, 0.105f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.385f);
        CurveHelper.curveFromBottom(contentWidth, 0.105f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.385f);
        CurveHelper.curveFromBottom(contentWidth, 0.105f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.325f);
        CurveHelper.curveFromBottom(contentWidth, 0.025f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.325f);
        CurveHelper.curveFromBottom(contentWidth, 0.025f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.255f);
        PaintHelper.lineToClose(contentWidth, 0.105f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.255f);
        CanvasDrawHelper.moveToOffset(contentWidth, 0.105f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.395f);
        CurveHelper.curveFromBottom(contentWidth, 0.095f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.46f);
        path.quadTo(contentRect.left + contentWidth * 0.51f, contentRect.centerY() - contentWidth * 0.12f, contentRect.left + contentWidth * 0.55f, contentRect.centerY() - contentWidth * 0.095f);
        CurveHelper.curveOffset(contentWidth, 0.105f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.615f);
        CurveHelper.curveOffset(contentWidth, 0.105f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.55f);
        CurveHelper.curveOffset(contentWidth, 0.055f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.535f);
        CurveHelper.curveOffset(contentWidth, 0.055f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.48f);
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.105f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.462f);
        // The small mark is a narrow closed shape between x 0.485 and 0.52, reaching from 0.055 to
        // 0.005 of contentWidth off centre.
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.055f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.505f);
        CurveHelper.curveOffset(contentWidth, 0.005f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.52f);
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.005f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.485f);
        // These points are measured from centerX, not left. centerX + 0.42 equals left + 0.92, so
        // the cap sits just right of the ring centred at left + 0.87.
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.125f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.42f);
        CurveHelper.curveFromBottom(contentWidth, 0.125f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.49f);
        CurveHelper.curveFromBottom(contentWidth, 0.05f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.49f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.48f, contentRect.centerY() - contentWidth * 0.1f, contentRect.centerX() + contentWidth * 0.42f, contentRect.centerY() - contentWidth * 0.125f);
        path.close();
    }

    // Builds the right-hand glyph and the ring.
    public final void buildDetailPath() {
        // This starts from an empty path, discarding whatever buildShapePath built. Callers
        // therefore draw the shape before calling this.
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.105f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.62f);
        CurveHelper.curveOffset(contentWidth, 0.085f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.62f);
        path.quadTo(contentRect.left + contentWidth * 0.625f, contentRect.centerY() + contentWidth * 0.105f, contentRect.left + contentWidth * 0.64f, contentRect.centerY() + contentWidth * 0.105f);
        CurveHelper.curveOffset(contentWidth, 0.105f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.75f);
        path.quadTo(contentRect.left + contentWidth * 0.77f, contentRect.centerY() + contentWidth * 0.105f, contentRect.left + contentWidth * 0.77f, contentRect.centerY() + contentWidth * 0.085f);
        CurveHelper.curveOffset(contentWidth, 0.06f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.77f);
        CurveHelper.curveOffset(contentWidth, 0.06f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.685f);
        PaintHelper.lineToClose(contentWidth, 0.105f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.685f);
        // The two concentric circles are wound the same way, so under EVEN_ODD the inner
        // radius-0.05 disc stays unfilled. With contentWidth 56 the ring is 6.16 − 2.8 = 3.36
        // thick.
        path.addCircle(contentRect.centerX() + contentWidth * 0.37f, contentRect.centerY(), contentWidth * 0.11f, Path.Direction.CW);
        path.addCircle(contentRect.centerX() + contentWidth * 0.37f, contentRect.centerY(), contentWidth * 0.05f, Path.Direction.CW);
    }

    // style1 is the stroke colour, style2 the fill colour (hex without '#').
    public final void drawStyledIcon(float paddingFactor, Canvas canvas, String style1, String style2) {
        // The fill pass and the stroke pass use the same outline geometry, so the stroke traces
        // exactly the filled pieces, and because the fill comes first the stroke stays on top.
        // Color.parseColor accepts six or eight hex digits after '#', so "00000000" gives a fully
        // transparent fill.
        ShapeHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", style2);
        drawIconOutline(canvas, paddingFactor);
        ShapeHelper.setStyleAndColor(Paint.Style.STROKE, paint, "#", style1);
        // This uses whatever strokeWidth currently holds, so callers set or scale the field before
        // calling.
        paint.setStrokeWidth(strokeWidth);
        path.reset();
        drawIconOutline(canvas, paddingFactor);
        paint.setStyle(Paint.Style.FILL);
        // drawIconOutline leaves contentRect at its last shifted position, so the rect is rebuilt
        // unshifted before the mark is placed.
        float padding = bounds.width() * paddingFactor;
        contentRect.left = bounds.left + padding;
        contentRect.top = bounds.top + padding;
        contentRect.right = bounds.right - padding;
        contentRect.bottom = bounds.bottom - padding;
        contentWidth = contentRect.width();
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.055f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.505f);
        CurveHelper.curveOffset(contentWidth, 0.005f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.52f);
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.005f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.485f);
        // The helper draws the mark with the current fill paint and returns the shift used for the
        // small disc's rect.
        float xGap = PaintHelper.drawPathWidthFraction(canvas, path, paint, bounds, 0.04f);
        contentRect.left = bounds.left + padding + xGap;
        contentRect.top = bounds.top + padding;
        contentRect.right = bounds.right - padding + xGap;
        contentRect.bottom = bounds.bottom - padding;
        contentWidth = contentRect.width();
        // The helper's return serves directly as the x origin of the small disc, which is placed
        // 0.37 of contentWidth further right.
        float circleX = PaintHelper.setShaderReset(paint, primaryGradient, path, contentRect);
        path.addCircle(circleX + contentWidth * 0.37f, contentRect.centerY(), contentWidth * 0.05f, Path.Direction.CW);
        PathRenderer.renderStyledPath(canvas, path, paint, true, Paint.Style.STROKE);
        app.pattern.PaintHelper.setStrokeAndColor(paint, strokeWidth, "#", style1);
        // The StringBuilder returned by the helper has style1 appended and is parsed as the colour
        // for the cap below. A malformed result makes Color.parseColor throw
        // IllegalArgumentException.
        paint.setColor(Color.parseColor(PaintHelper.drawStyleBuilder(canvas, path, paint, Paint.Style.FILL, "#")
                .append(style1).toString()));
        // The cap's shift is a fixed 5% of bounds width and does not depend on any helper return.
        float innerGap = bounds.width() * 0.05f;
        contentRect.left = bounds.left + padding + innerGap;
        contentRect.top = bounds.top + padding;
        contentRect.right = bounds.right - padding + innerGap;
        contentRect.bottom = bounds.bottom - padding;
        contentWidth = contentRect.width();
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.125f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.42f);
        CurveHelper.curveFromBottom(contentWidth, 0.125f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.49f);
        CurveHelper.curveFromBottom(contentWidth, 0.05f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.49f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.48f, contentRect.centerY() - contentWidth * 0.1f, contentRect.centerX() + contentWidth * 0.42f, contentRect.centerY() - contentWidth * 0.125f);
        path.close();
        // The cap is drawn straight to the canvas with the style1 colour set above.
        canvas.drawPath(path, paint);
    }

    /**
     * Draws a white rounded tile, then the shape in black and the detail in orange, with even-odd
     * fill. drawRoundRectScaled's return is used as the inset on every side, and the top is raised
     * by a further 0.4% of the height.
     */
    @Override
    public final void drawVariantOne(final Canvas canvas) {
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);
        float cornerRadius = app.pattern.PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.15f);
        float shadowOffset = bounds.height() * 0.004f;
        contentRect.left = bounds.left + cornerRadius;
        contentRect.top = bounds.top + cornerRadius - shadowOffset;
        contentRect.right = bounds.right - cornerRadius;
        contentRect.bottom = bounds.bottom - cornerRadius;
        contentWidth = contentRect.width();
        paint.setColor(Color.parseColor("#000000"));
        // evenOdd refers to the shared path itself, so setting its fill type here governs every
        // build that follows.
        Path evenOdd = this.path;
        evenOdd.setFillType(Path.FillType.EVEN_ODD);
        buildShapePath();
        canvas.drawPath(evenOdd, paint);
        buildDetailPath();
        // The helper paints with "#ff7d00", and its return replaces centerX as the starting x of
        // the cap appended next; the cap's other points still use centerX.
        float secondaryOffset = PaintHelper.drawPathColor(canvas, evenOdd, paint, "#ff7d00", contentRect);
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.125f, contentRect.centerY(), path, secondaryOffset + contentWidth * 0.42f);
        CurveHelper.curveFromBottom(contentWidth, 0.125f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.49f);
        CurveHelper.curveFromBottom(contentWidth, 0.05f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.49f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.48f, contentRect.centerY() - contentWidth * 0.1f, contentRect.centerX() + contentWidth * 0.42f, contentRect.centerY() - contentWidth * 0.125f);
        path.close();
        // The whole path is drawn again, including whatever it held before the cap was appended,
        // with the paint as drawPathColor left it.
        canvas.drawPath(evenOdd, paint);
    }

    @Override
    public void setColorForIP13(final Canvas canvas) {
        setGradientState(24, 45);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Records the centre and a half-width radius in the inherited glyph fields, then builds a
        // horizontal gradient from the centre to the right edge. contentRect is read as the
        // previous draw left it.
        RectF contourBounds = this.contentRect;
        glyphCenterX = contourBounds.centerX();
        glyphCenterY = contourBounds.centerY();
        glyphRadius = contentWidth * 0.5f;
        ensurePrimaryGradient(glyphCenterX, contourBounds.centerY(), contourBounds.right, contourBounds.centerY(), 0.5f, 1.0f);
        CurveHelper.setColorBuilder(new StringBuilder("#"), secondaryColor, paint);
        Path evenOdd = this.path;
        evenOdd.setFillType(Path.FillType.EVEN_ODD);
        buildShapePath();
        canvas.drawPath(evenOdd, paint);
        paint.setShader(primaryGradient);
        buildDetailPath();
        canvas.drawPath(evenOdd, paint);
        // The paint is shared, so reset clears the gradient shader and colour and later variants
        // don't inherit them. Anti-aliasing is turned back on because reset clears it too.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centred on the rect's outline and spreads half its width to each side.
        // Insetting by 0.49 of the width therefore puts the stroke's outer edge 0.01 × strokeWidth
        // beyond bounds; a stroke of 2 gives 0.02.
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        float cornerZ = bounds.width() * 0.22f;
        // A vertical gradient runs from light at the top to orange at the bottom, clamped beyond
        // the rect.
        primaryGradient = new LinearGradient(contentRect.centerX(), contentRect.top, contentRect.centerX(), contentRect.bottom,
                new int[]{Color.parseColor("#fbbf83"), Color.parseColor("#ff7d00")}, new float[]{0.0f, 1.0f},
                Shader.TileMode.CLAMP);
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#fbbf83");
        paint.setStyle(Paint.Style.FILL);
        // The helper installs the gradient and returns the x corner radius; cornerZ supplies the y
        // radius.
        canvas.drawRoundRect(contentRect, app.pattern.PaintHelper.setShaderScaledWidth(paint, primaryGradient, bounds, 0.22f), cornerZ, paint);
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        // The same rect is then stroked in black over the gradient fill.
        canvas.drawRoundRect(contentRect, CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds), cornerZ, paint);
        drawStyledIcon(0.1f, canvas, "000000", "ffffff");
    }

    @Override
    public final void drawLabeledIcon(final Canvas canvas, String stroke) {
        // The stroke is 1.6% of bounds width, so 1.6 for a 100-wide icon. It is set both on the
        // field and on the paint.
        strokeWidth = bounds.width() * 0.016f;
        paint.setStrokeWidth(strokeWidth);
        // The eight-digit "00000000" fill is transparent, so only the stroke pass shows.
        drawStyledIcon(0.22f, canvas, stroke, "00000000");
    }

    @Override
    public final void drawDualLabelIcon(final Canvas canvas, String secondary, final String primary) {
        // This multiplies the current strokeWidth, so the result depends on what the field held
        // before. secondary becomes the fill colour and primary the stroke colour.
        drawFlatTile(canvas, "f4c2a1");
        strokeWidth *= 0.7f;
        drawStyledIcon(0.22f, canvas, primary, secondary);
    }

    @Override
    public final void drawDualLabelBold(final Canvas canvas, String primary, final String secondary) {
        // secondary serves as both the stripe colour and the stroke colour, and primary becomes
        // the fill colour.
        drawStripedTile(canvas, "d37e2b", secondary);
        strokeWidth *= 0.4f;
        drawStyledIcon(0.2f, canvas, secondary, primary);
    }

    @Override
    public final void drawCompactGlyph(final Canvas canvas) {
        // The shape is drawn in tertiaryColor and the detail in secondaryColor, each prefixed with
        // '#' before parsing.
        CurveHelper.setColorBuilder(new StringBuilder("#"), tertiaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        Path evenOdd = this.path;
        evenOdd.setFillType(Path.FillType.EVEN_ODD);
        buildShapePath();
        canvas.drawPath(evenOdd, paint);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        buildDetailPath();
        PathRenderer.renderPath(canvas, evenOdd, paint, true);
    }

    @Override
    public final void drawLargeGlyph(final Canvas canvas) {
        strokeWidth = bounds.width() * 0.016f;
        drawStyledIcon(0.16f, canvas, "000000", "f1c206");
    }

    /**
     * No colour or style is set here, so the draw uses the paint exactly as the caller left it.
     */
    @Override
    public final void drawRingOverlay(final Canvas canvas) {
        Path evenOdd = this.path;
        evenOdd.setFillType(Path.FillType.EVEN_ODD);
        buildShapePath();
        canvas.drawPath(evenOdd, paint);
        buildDetailPath();
        canvas.drawPath(evenOdd, paint);
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        // super draws first, then drawByType chooses which variant paints on top.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public final void drawForeground(final Canvas canvas) {
        // At 0.24, the padding here is the largest of any caller, so the glyph is drawn smallest
        // in this variant.
        drawSolidTile(canvas, "ffb94a");
        strokeWidth = bounds.width() * 0.016f;
        drawStyledIcon(0.24f, canvas, "741a45", "fff6ed");
    }

}
