/*
 * Draws a round glyph, a circle opened by a 30° gap with two small dots and a curved band inside,
 * over several tile variants. Each variant sets contentRect, contentWidth and the paint shader or
 * colour, then calls drawGlyph, which rebuilds the shared path from those fields alone, so those
 * fields must be set first. drawScaled is the usual entry: it insets contentRect by a fraction of
 * bounds and draws the same path twice, filled and then stroked. drawRingOverlay and drawOverlay
 * reuse the same arc, dot positions and proportions on their own paint passes.
 */
package app.icons2;

import android.graphics.RectF;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import app.base.BaseIconView;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import geometry.PolarMath;
import app.model.SwatchAdapter;
import app.pattern.PaintHelper;
import app.icons2.PathPainter;
import colors.ColorHelper;

public final class PowerIcon4 extends BaseIconView {
    /**
     * Point on the circle at the 120° angle where the 330° arc that starts at 150° ends;
     * drawOverlay closes its outline back toward it.
     */
    private float anchorX;
    private float anchorY;
    private float iconCenterX;
    private float iconCenterY;
    private float pointRadius;
    /**
     * Scratch centre and radius, overwritten for each circle or arc before it is added to the
     * path.
     */
    private float pointX;
    private float pointY;
    private RectF rect = new RectF();

    public PowerIcon4(Launcher theme, SwatchAdapter swatch) {
        super(theme, swatch);
    }
    @Override
    public final void drawVariantOne(Canvas canvas) {
        drawGlyph(canvas);
    }
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }
    @Override
    public final void drawOverlay(Canvas canvas) {
        // color
        CurveHelper.appendAndSetColor(new StringBuilder("#"), secondaryColor, paint);

        // The radius is 0.49 of the width rather than 0.5, so a stroke centred on the edge stays
        // mostly inside contentRect.
        glyphCenterX = contentRect.centerX();
        float centerY = contentRect.centerY();
        glyphCenterY = centerY;
        float radius = contentWidth * 0.49F;
        glyphRadius = radius;
        rect.set(glyphCenterX - radius, centerY - radius, glyphCenterX + radius, centerY + radius);
        path.reset();

        // With forceMoveTo true the arc begins a new contour instead of joining one already in the
        // path. A sweep of 330° from 150° ends at 120°, leaving the gap between 120° and 150°.
        path.arcTo(rect, 150.0F, 330.0F, true);
        anchorX = PolarMath.cosine(120.0, glyphRadius) + glyphCenterX;
        anchorY = PolarMath.sine(120.0, glyphRadius) + glyphCenterY;

        PaintHelper.lineToAndClose(contentWidth, 0.06F, anchorY, path, anchorX - 0.24F * contentWidth);
        canvas.drawPath(path, paint);

        paint.setStrokeCap(Paint.Cap.ROUND);
        PathPainter.drawWithColor(StrokeJoinHelper.applyJoin(paint, Paint.Join.ROUND, "#"), tertiaryColor, paint, path);

        // The path is not reset here, so the next drawPath strokes the closed arc outline again
        // along with this new curve.
        PaintHelper.moveToOffset(contentWidth, 0.61F, contentRect.top, path, 0.22F * contentWidth + contentRect.left);
        path.quadTo(0.55F * contentWidth + contentRect.left, 0.82F * contentWidth + contentRect.top,
                0.8F * contentWidth + contentRect.left, contentWidth * 0.5F + contentRect.top);
        canvas.drawPath(path, paint);

        // Stroke width 0 and FILL style switch to solid dots. Each dot has a radius of 6% of the
        // content width.
        paint.setStrokeWidth(0.0F);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(0.33F * contentWidth + contentRect.left, 0.385F * contentWidth + contentRect.top, contentWidth * 0.06F, paint);
        canvas.drawCircle(0.59F * contentWidth + contentRect.left, 0.34F * contentWidth + contentRect.top, contentWidth * 0.06F, paint);

    }
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // 2.5% of the width gives a thin outline. Scale 0.125 on a 100 px bounds gives a 12.5 px
        // inset and a 75 px glyph.
        strokeWidth = bounds.width() * 0.025F;
        drawScaled(0.125F, canvas, "000000", "27b447");
    }
    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        strokeWidth = bounds.width() * 0.025F;
        drawScaled(0.185F, canvas, color, "00000000");
    }
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String stroke) {
        drawFlatTile(canvas, "c499ec");
        // The stroke is set after drawFlatTile, so it affects only the glyph passes in drawScaled.
        strokeWidth = bounds.width() * 0.009F;
        drawScaled(0.185F, canvas, stroke, color);
    }
    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String stroke) {
        drawStripedTile(canvas, "49577f", stroke);
        strokeWidth = bounds.width() * 0.016F;
        drawScaled(0.155F, canvas, stroke, color);

    }
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "b28bfe");
        strokeWidth = bounds.width() * 0.02F;
        drawScaled(0.205F, canvas, "741a45", "fff6ed");
    }
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // The inset is about half the stroke width, so the stroked tile outline, which is centred
        // on the rectangle edge, stays within bounds.
        float inset = strokeWidth * 0.49F;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        float[] positions = {0.0F, 1.0F};
        Shader.TileMode mode = Shader.TileMode.CLAMP;
        // The gradient runs from the top-right corner toward the centre at 80% of the height, and
        // CLAMP holds the end colours beyond that line.
        primaryGradient = new LinearGradient(bounds.right, bounds.top, bounds.centerX(), PaintHelper.scaledHeight(bounds, 80.0F, 100.0F),
                new int[]{Color.parseColor("#b7a5d9"), Color.parseColor("#784eca")}, positions, mode);

        canvas.drawRoundRect(contentRect, PaintHelper.setShaderScaledWidth(paint, primaryGradient, bounds, 0.22F), bounds.width() * 0.22F, paint);
        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22F, paint, bounds), bounds.width() * 0.22F, paint);
        // drawScaled replaces contentRect with its own 0.185 inset, so the tile inset above
        // affects only the two round rects.
        drawScaled(0.185F, canvas, "000000", "ffffff");

    }
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        ensurePrimaryGradient(contentRect.centerX(), contentRect.centerY() - contentWidth * 0.25F,
                contentRect.centerX(), contentRect.centerY() + contentWidth * 0.1F, 0.0F, 1.0F);
        ensurePrimaryGradient(contentRect.centerX() - contentWidth * 0.05F, contentRect.centerY(),
                contentRect.centerX() + contentWidth * 0.45F, contentRect.centerY(), 0.0F, 1.0F);
        paint.setShader(primaryGradient);

        // A full 360° arc at 98% of half the content width forms the gradient disc behind the two
        // dots.
        pointX = contentRect.centerX();
        pointY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5F;
        pointRadius = glyphRadius * 0.98F;
        path.reset();
        path.addArc(pointX - pointRadius, pointY - pointRadius, pointX + pointRadius, pointY + pointRadius, 0.0F, 360.0F);
        canvas.drawPath(path, paint);
        paint.setShader(secondaryGradient);
        // Same offsets as the first dot in drawGlyph, so the gradient dot lines up with the hole
        // cut there.
        pointX = PaintHelper.scaledWidthOffsetFrom(contentRect, 16.15F, 100.0F, contentRect.centerX());
        pointY = PaintHelper.heightOffsetFromBottom(contentRect, 10.75F, 100.0F, contentRect.centerY());
        pointRadius = glyphRadius * 0.12F;
        path.reset();
        path.addCircle(pointX, pointY, pointRadius, Path.Direction.CW);

        canvas.drawPath(path, paint);
        // Second dot, mirroring the second circle added in drawGlyph.
        pointX = PaintHelper.scaledWidthOffset(contentRect, 8.75F, 100.0F, contentRect.centerX());
        pointY = PaintHelper.heightOffsetFromBottom(contentRect, 15.25F, 100.0F, contentRect.centerY());
        pointRadius = glyphRadius * 0.12F;
        path.reset();
        path.addCircle(pointX, pointY, pointRadius, Path.Direction.CW);

        // Draws the second dot with the current paint, then switches to secondaryColor for the
        // glyph drawn on top.
        paint.setColor(Color.parseColor(PaintHelper.drawResetAntiAlias(canvas, path, paint, true, "#").append(secondaryColor).toString()));
        drawGlyph(canvas);

    }
    public final void drawGlyph(Canvas canvas) {
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        // Every coordinate below scales with glyphRadius. For a 63 px content width (100 px bounds
        // at scale 0.185), the radius is 31.5 and the ring radius 30.87.
        glyphRadius = contentWidth * 0.5F;

        path.reset();
        PaintHelper.moveToOffset(glyphRadius, 0.98F, glyphCenterY, path, glyphCenterX - glyphRadius * 0.98F);
        CurveHelper.lineToOffset(glyphRadius, 0.5F, glyphCenterY, path, glyphCenterX - 0.85F * glyphRadius);
        pointX = glyphCenterX;
        pointY = glyphCenterY;
        pointRadius = glyphRadius * 0.98F;
        // forceMoveTo false joins the arc start to the current point with a line, and close()
        // joins the arc end back to the first point, so the gap becomes part of one outline.
        path.arcTo(pointX - pointRadius, pointY - pointRadius, pointX + pointRadius, pointY + pointRadius, 150.0F, 330.0F, false);
        path.close();
        // EVEN_ODD makes the dot circles and the band, which lie inside the disc, fill as holes
        // rather than adding to the fill.
        path.setFillType(Path.FillType.EVEN_ODD);
        pointX = PaintHelper.scaledWidthOffsetFrom(contentRect, 16.15F, 100.0F, glyphCenterX);
        pointY = PaintHelper.heightOffsetFromBottom(contentRect, 10.75F, 100.0F, glyphCenterY);
        pointRadius = glyphRadius * 0.12F;
        path.addCircle(pointX, pointY, pointRadius, Path.Direction.CW);
        pointX = PaintHelper.scaledWidthOffset(contentRect, 8.75F, 100.0F, glyphCenterX);
        pointY = PaintHelper.heightOffsetFromBottom(contentRect, 15.25F, 100.0F, glyphCenterY);
        pointRadius = glyphRadius * 0.12F;
        path.addCircle(pointX, pointY, pointRadius, Path.Direction.CW);
        // The band is a closed-looking loop of six quadratic curves that ends back at this start
        // point, at 0.5 of the radius left of centre.
        PaintHelper.moveToOffset(glyphRadius, 0.15F, glyphCenterY, path, glyphCenterX - glyphRadius * 0.5F);
        path.quadTo(0.1F * glyphRadius + glyphCenterX, 0.51F * glyphRadius + glyphCenterY,
                glyphRadius * 0.5F + glyphCenterX, glyphCenterY - glyphRadius * 0.01F);
        path.quadTo(0.55F * glyphRadius + glyphCenterX, glyphCenterY - glyphRadius * 0.09F,
                glyphRadius * 0.625F + glyphCenterX, glyphCenterY - glyphRadius * 0.05F);
        path.quadTo(0.7F * glyphRadius + glyphCenterX, 0.02F * glyphRadius + glyphCenterY,
                glyphRadius * 0.625F + glyphCenterX, glyphRadius * 0.09F + glyphCenterY);
        path.quadTo(glyphRadius * 0.15F + glyphCenterX, 0.705F * glyphRadius + glyphCenterY,
                glyphCenterX - 0.575F * glyphRadius, glyphRadius * 0.3F + glyphCenterY);
        path.quadTo(glyphCenterX - 0.625F * glyphRadius, 0.25F * glyphRadius + glyphCenterY,
                glyphCenterX - 0.605F * glyphRadius, glyphRadius * 0.18F + glyphCenterY);
        path.quadTo(glyphCenterX - 0.565F * glyphRadius, 0.125F * glyphRadius + glyphCenterY,
                glyphCenterX - 0.5F * glyphRadius, glyphRadius * 0.15F + glyphCenterY);

        canvas.drawPath(path, paint);
    }
    @Override
    public final void drawForeground(Canvas canvas) {
        PaintHelper.resetAntiAliasColor(paint, true, "#03c3f3");
        paint.setStyle(Paint.Style.FILL);
        float[] positions = {0.0F, 1.0F};
        Shader.TileMode mode = Shader.TileMode.CLAMP;

        // The gradient ends at bounds.height() as a y coordinate, not bounds.bottom, so it lines
        // up with the tile only when bounds.top is 0.
        primaryGradient = new LinearGradient(bounds.right, bounds.top, bounds.centerX(), bounds.height(),
                new int[]{Color.parseColor("#886cc3"), Color.parseColor("#56429c")}, positions, mode);

        float radius = PaintHelper.setShaderScaledWidth(paint, primaryGradient, bounds, 0.22F);
        canvas.drawRoundRect(bounds, radius, bounds.width() * 0.22F, paint);
        float inset = PaintHelper.resetAntiAliasScaled(paint, true, bounds, 0.18F);
        // A 0.1% outward shift of the left and top edges makes contentRect slightly larger than a
        // symmetric inset. On a 100 px tile with an 18 px inset, it spans 18 to 82 wide, narrowed
        // by 0.1 px on each axis.
        float offsetX = bounds.width() * 0.001F;
        float offsetY = bounds.height() * 0.001F;
        contentRect.left = bounds.left + inset - offsetX;
        contentRect.top = bounds.top + inset - offsetY;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        // A light gradient for the glyph reaching 110% of the height, so the darker end colour
        // falls below the tile.
        secondaryGradient = new LinearGradient(bounds.right, bounds.top, bounds.centerX(), PaintHelper.scaledHeight(bounds, 110.0F, 100.0F),
                new int[]{Color.parseColor("#fbfafd"), Color.parseColor("#cfc5e5")}, new float[]{0.0F, 1.0F}, mode);
        paint.setShader(secondaryGradient);
        drawGlyph(canvas);
    }
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(30, 45);
    }
    public final void drawScaled(float scale, Canvas canvas, String fgHex, String fillHex) {
        // The inset is taken from the width on all four sides. On square bounds 100 px wide with
        // scale 0.205, that gives a 59 px square content area.
        float inset = bounds.width() * scale;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        contentWidth = contentRect.width();
        iconCenterX = contentRect.centerX();
        iconCenterY = contentRect.centerY();

        // color: filled pass first, then outline pass
        ColorHelper.applyColor("#", fillHex, paint);
        paint.setStyle(Paint.Style.FILL);
        drawGlyph(canvas);
        paint.setStyle(Paint.Style.STROKE);

        // The stroke width comes from the strokeWidth field, which each caller sets before calling
        // this method.
        PaintHelper.setStrokeAndColor(paint, strokeWidth, "#", fgHex);
        drawGlyph(canvas);
    }

}
