/*
 * Paints a launcher icon built from nested rounded squares centred in contentRect, with several
 * variants supplied by the overridden draw methods. All geometry is given as fractions of
 * contentWidth, so each variant first sets contentRect and contentWidth and then reuses them.
 * drawOverlay, drawRingOverlay and drawForeground do not set them; they rely on the values an
 * earlier draw left behind. drawRoundRectAt is the shared primitive: it appends one centred
 * rounded square to the inherited path and draws the whole path. Because of this, the order of
 * path.reset, setFillType and style changes between calls decides which squares are filled,
 * stroked or cut out.
 */
package app.icons2;

import app.pattern.PaintHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class FramedSquareIcon extends BaseIconView {
    public FramedSquareIcon(Launcher launcher, SwatchAdapter swatch) {
        super(launcher, swatch);
    }

    /**
     * Builds a square of side 2*half around the centre of contentRect in tempRect and appends it
     * to path without resetting, so the draw covers every shape added since the last reset.
     * Example: with contentWidth 100 and half = 0.31*100, the square spans from centre-31 to
     * centre+31, and the same radius is used for both corner axes.
     */
    public final void drawRoundRectAt(float half, float radius, Canvas canvas) {
        tempRect.set(contentRect.centerX() - half, contentRect.centerY() - half,
                contentRect.centerX() + half, contentRect.centerY() + half);
        path.addRoundRect(tempRect, radius, radius, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws a frame band in secondaryColor. The outer square (half 0.49w, radius 0.15w) is stroked
     * alone. The inner square (half 0.31w, radius 0.05w) is then added, and the two-square path is
     * filled with EVEN_ODD, so only the area between them is painted. With contentWidth 100 the
     * band is 18 wide on each side.
     */
    public final void drawFramedSquare(Canvas canvas) {
        CurveHelper.applyHexColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        paint.setStyle(Paint.Style.STROKE);
        tempRect.set(contentRect.centerX() - contentWidth * 0.49F, contentRect.centerY() - contentWidth * 0.49F,
                contentRect.centerX() + contentWidth * 0.49F, contentRect.centerY() + contentWidth * 0.49F);
        path.addRoundRect(tempRect, contentWidth * 0.15F, contentWidth * 0.15F, Path.Direction.CW);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        tempRect.set(contentRect.centerX() - contentWidth * 0.31F, contentRect.centerY() - contentWidth * 0.31F,
                contentRect.centerX() + contentWidth * 0.31F, contentRect.centerY() + contentWidth * 0.31F);
        path.addRoundRect(tempRect, contentWidth * 0.05F, contentWidth * 0.05F, Path.Direction.CW);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the glyph in two passes. First inactiveColor fills two bands, at 0.49/0.31 and
     * 0.192/0.086 of contentWidth; then primary outlines all four squares at strokeWidth. Colour
     * arguments are hex digits without the '#', which is passed separately. The rect is bounds
     * grown by padding times the bounds width, so a negative padding shrinks it: a bounds width of
     * 200 with padding -0.18 gives pad -36, a 36-unit inset on each side and a contentWidth of
     * 128.
     */
    public final void drawColoredIcon(float padding, Canvas canvas, String inactiveColor, String primary) {
        float pad = bounds.width() * padding;
        contentRect.left = bounds.left - pad;
        contentRect.top = bounds.top - pad;
        contentRect.right = bounds.right + pad;
        contentRect.bottom = bounds.bottom + pad;
        contentWidth = contentRect.width();
        ViewUtils.setPaintColor("#", inactiveColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        // A zero stroke width gives a hairline edge for the fill pass; the visible outline comes
        // later at strokeWidth.
        paint.setStrokeWidth(0F);
        // Resetting before the outer pair keeps geometry left by earlier draws out of the even-odd
        // fill.
        path.reset();
        drawRoundRectAt(0.49F * contentWidth, 0.2F * contentWidth, canvas);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawRoundRectAt(0.31F * contentWidth, 0.12F * contentWidth, canvas);
        paint.setStyle(Paint.Style.STROKE);
        // A second reset separates the inner pair from the outer pair, so each pair forms its own
        // even-odd band.
        path.reset();
        drawRoundRectAt(0.192F * contentWidth, 0.024F * contentWidth, canvas);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawRoundRectAt(0.086F * contentWidth, 0.014F * contentWidth, canvas);
        // The path is not reset here, so each following draw strokes all the squares accumulated
        // so far, in the primary colour.
        PaintHelper.setColorStyleConcat(Paint.Style.STROKE, paint, "#", primary);
        paint.setStrokeWidth(strokeWidth);
        drawRoundRectAt(0.49F * contentWidth, 0.2F * contentWidth, canvas);
        drawRoundRectAt(0.31F * contentWidth, 0.12F * contentWidth, canvas);
        drawRoundRectAt(0.192F * contentWidth, 0.024F * contentWidth, canvas);
        drawRoundRectAt(0.086F * contentWidth, 0.014F * contentWidth, canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Draws a white rounded tile with a corner radius of 0.22 of the bounds width. The
        // helper's return value becomes the inset of contentRect on every side, and the grey glyph
        // below is laid out in that rect.
        PaintHelper.resetAntiAliasColor(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);
        float inset = PaintHelper.drawRoundRectScaled(
                canvas, bounds,
                bounds.width() * 0.22F, bounds.width() * 0.22F,
                paint, 0.012F);
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();
        paint.setColor(Color.parseColor("#6e6f76"));
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        // Uses the same two-band layout as drawColoredIcon, but with a 0.21 outer corner radius
        // and no outline pass.
        drawRoundRectAt(0.49F * contentWidth, 0.21F * contentWidth, canvas);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawRoundRectAt(0.31F * contentWidth, 0.12F * contentWidth, canvas);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        drawRoundRectAt(0.192F * contentWidth, 0.024F * contentWidth, canvas);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawRoundRectAt(0.086F * contentWidth, 0.014F * contentWidth, canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Sets up a horizontal gradient through the centre row, from 0.25w left of centre to 0.2w
        // right of it, with stops at 0 and 1.
        ensurePrimaryGradient(contentRect.centerX() - contentWidth * 0.25F, contentRect.centerY(),
                contentRect.centerX() + contentWidth * 0.20F, contentRect.centerY(),
                0.0F, 1.0F);
        drawFramedSquare(canvas);
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(primaryGradient);
        path.reset();
        // Because the path was reset, only the centre square (half 0.135w) is filled with the
        // gradient shader.
        drawRoundRectAt(0.135F * contentWidth, 0.025F * contentWidth, canvas);
        // Resetting the paint removes the shader so later draws do not inherit the gradient;
        // antialiasing is then turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insets the tile by just under half the stroke width so the stroke, which straddles the
        // edge, stays inside bounds; a strokeWidth of 4 gives an inset of 1.96.
        float offset = 0.49F * strokeWidth;
        contentRect.left = bounds.left + offset;
        contentRect.top = bounds.top + offset;
        contentRect.right = bounds.right - offset;
        contentRect.bottom = bounds.bottom - offset;
        paint.reset();
        paint.setAntiAlias(true);
        // The helper receives the fill style, white and the 0.22 fraction, and its return value is
        // used as the x corner radius; the y radius is 0.22 of the inset rect's width.
        canvas.drawRoundRect(contentRect,
                PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#FFFFFF", contentRect, 0.22F),
                contentRect.width() * 0.22F, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect,
                PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22F, paint, contentRect),
                contentRect.width() * 0.22F, paint);
        // A padding of 0.002 grows the rect slightly past bounds, not past the inset tile, because
        // drawColoredIcon measures from bounds.
        drawColoredIcon(0.002F, canvas, "6e6f76", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The stroke width is 2% of the bounds width; a padding of -0.01 insets the glyph by 1% on
        // each side.
        drawSolidTile(canvas, "fff6ed");
        strokeWidth = bounds.width() * 0.02F;
        drawColoredIcon(-0.01F, canvas, "6e6f76", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.015F;
        // Insets the glyph by 12.3% of the bounds width on each side, with black outlines at 1.5%
        // stroke width.
        drawColoredIcon(-0.123F, canvas, "3a58b9", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String primary) {
        strokeWidth = bounds.width() * 0.025F;
        // Insets the glyph by 18% per side; the outline takes the caller's colour at 2.5% stroke
        // width.
        drawColoredIcon(-0.18F, canvas, "00000000", primary);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String primary, String secondary) {
        // strokeWidth is not set here, so the outline uses whatever value the field already holds.
        drawFlatTile(canvas, "97d26f");
        drawColoredIcon(-0.18F, canvas, primary, secondary);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String primary, String secondary) {
        drawStripedTile(canvas, "c4a9b2", secondary);
        strokeWidth = bounds.width() * 0.015F;
        drawColoredIcon(-0.15F, canvas, primary, secondary);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Draws two outlines centred on bounds rather than contentRect, but sized by contentWidth.
        // The first is an outer rounded square whose corners are curved with quadTo; with
        // contentWidth 100 its straight edges run 40 from centre and its corners reach about 49.7.
        // The helper chain around closeDrawToBuilder and appendColorReset is handed tertiaryColor
        // before the inner rounded square, which reaches about 0.155w, is traced.
        CurveHelper.applyHexColor(new StringBuilder("#"), secondaryColor, paint);
        // spareP and spareQ hold the centre for the coordinate maths below; they are shared fields
        // that other draws overwrite.
        spareP = bounds.centerX();
        spareQ = bounds.centerY();
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.4F, spareQ, path, spareP + contentWidth * 0.497F);
        path.quadTo(spareP + contentWidth * 0.488F, spareQ + contentWidth * 0.488F,
                spareP + contentWidth * 0.4F, spareQ + contentWidth * 0.493F);
        CurveHelper.lineToBelow(contentWidth, 0.493F, spareQ, path, spareP - contentWidth * 0.4F);
        path.quadTo(spareP - contentWidth * 0.488F, spareQ + contentWidth * 0.488F,
                spareP - contentWidth * 0.497F, spareQ + contentWidth * 0.4F);
        CurveHelper.lineToAbove(contentWidth, 0.4F, spareQ, path, spareP - contentWidth * 0.497F);
        path.quadTo(spareP - contentWidth * 0.488F, spareQ - contentWidth * 0.488F,
                spareP - contentWidth * 0.4F, spareQ - contentWidth * 0.495F);
        CurveHelper.lineToAbove(contentWidth, 0.495F, spareQ, path, spareP + contentWidth * 0.4F);
        path.quadTo(spareP + contentWidth * 0.488F, spareQ - contentWidth * 0.488F,
                spareP + contentWidth * 0.497F, spareQ - contentWidth * 0.4F);
        CanvasDrawHelper.appendColorReset(
                CanvasDrawHelper.closeDrawToBuilder(path, canvas, path, paint, "#"),
                tertiaryColor, paint, path);
        PaintHelper.moveToFromBottom(contentWidth, 0.155F, spareQ, path, spareP + contentWidth * 0.09F);
        path.quadTo(spareP + contentWidth * 0.154F, spareQ - contentWidth * 0.154F,
                spareP + contentWidth * 0.156F, spareQ - contentWidth * 0.09F);
        CurveHelper.lineToBelow(contentWidth, 0.09F, spareQ, path, spareP + contentWidth * 0.156F);
        path.quadTo(spareP + contentWidth * 0.154F, spareQ + contentWidth * 0.154F,
                spareP + contentWidth * 0.09F, spareQ + contentWidth * 0.154F);
        CurveHelper.lineToBelow(contentWidth, 0.154F, spareQ, path, spareP - contentWidth * 0.09F);
        path.quadTo(spareP - contentWidth * 0.154F, spareQ + contentWidth * 0.154F,
                spareP - contentWidth * 0.158F, spareQ + contentWidth * 0.09F);
        CurveHelper.lineToAbove(contentWidth, 0.09F, spareQ, path, spareP - contentWidth * 0.158F);
        path.quadTo(spareP - contentWidth * 0.154F, spareQ - contentWidth * 0.154F,
                spareP - contentWidth * 0.09F, spareQ - contentWidth * 0.154F);
        // Closing joins the last corner back to the starting edge of the inner square before it is
        // drawn.
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Draws the frame band from drawFramedSquare, then fills the centre square in the same
        // secondaryColor; the reset keeps the band out of this fill.
        drawFramedSquare(canvas);
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        drawRoundRectAt(0.135F * contentWidth, 0.025F * contentWidth, canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, then drawByType paints on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Only records gradient state; the canvas argument is not used.
        setGradientState(14, 0);
    }
}
