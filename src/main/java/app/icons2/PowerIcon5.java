/*
 * Renders one icon in several styles onto a Canvas. Each style paints a rounded tile or a flat
 * backdrop, then a glyph built from arcs and curves in the shared path and paint. drawGlyph builds
 * a two-contour glyph inside a rectangle inset from bounds, fills it, then strokes it with the
 * current strokeWidth, so callers set strokeWidth first. drawShape draws a closed curve around the
 * centre held in spareP and spareQ, which each of its callers assigns just before calling it.
 * drawOverlay, drawRingOverlay and drawForeground read contentRect and contentWidth without
 * setting them, so they rely on an earlier call such as drawVariantOne or drawGlyph to have filled
 * them.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import app.paint.ViewUtils;
import drawing.CurveHelper;

/**
 * Declares no fields of its own; bounds, contentRect, path, paint, strokeWidth and the spare
 * coordinates are inherited and overwritten by each draw call.
 */
public final class PowerIcon5 extends BaseIconView {

    public PowerIcon5(Launcher launcher, SwatchAdapter iconConfig) {
        super(launcher, iconConfig);
    }

    // inset and shift are fractions of the bounds width; shift moves the glyph horizontally
    public final void drawGlyph(Canvas canvas, String fillColor, String strokeColor, float inset, float shift) {
        // Both offsets scale with bounds width: with width 100, inset 0.15 and shift 0.035 give 15
        // and 3.5, so a rect starting at left 0 becomes left 18.5 and right 88.5, 70 wide; top and
        // bottom get the inset only.
        float insetPx = bounds.width() * inset;
        float shiftPx = bounds.width() * shift;
        contentRect.left = bounds.left + insetPx + shiftPx;
        contentRect.top = bounds.top + insetPx;
        contentRect.right = bounds.right - insetPx + shiftPx;
        contentRect.bottom = bounds.bottom - insetPx;

        contentWidth = contentRect.width();
        // drawGlyph keeps its centre in spareQ0 and spareR0, leaving spareP and spareQ, which
        // drawShape reads, untouched.
        spareQ0 = contentRect.centerX();
        spareR0 = contentRect.centerY();

        Paint p = paint;
        ShapeHelper.setStyleAndColor(Paint.Style.FILL, p, "#", fillColor);

        // The outer contour radius is 0.35 of the content width, 24.5 px in the 70 px example.
        glyphRadius = contentWidth * 0.35F;

        path.reset();
        // Android angles run clockwise from the positive x-axis; sweeping 340 degrees from 210
        // ends at 190 (550 minus 360), leaving a 20-degree opening.
        path.arcTo(spareQ0 - glyphRadius, spareR0 - glyphRadius, spareQ0 + glyphRadius, spareR0 + glyphRadius, 210F, 340F, false);
        CurveHelper.lineToCenter(glyphRadius, 0.155F, spareR0, path, spareQ0 - glyphRadius * 0.87F);

        // The return edge uses radius 0.3 of content width (21 px in the example), so the band
        // between the two arcs is about 0.05 content width thick.
        glyphRadius = contentWidth * 0.3F;

        // A negative sweep runs counter-clockwise, from 190 back to 135 degrees, tracing the inner
        // edge opposite to the outer arc.
        path.arcTo(spareQ0 - glyphRadius, spareR0 - glyphRadius, spareQ0 + glyphRadius, spareR0 + glyphRadius, 190F, -55F, false);
        // Every control point is a multiple of glyphRadius, so the curve scales with the content
        // rect.
        path.cubicTo(spareQ0 - glyphRadius * 0.065F, spareR0 + glyphRadius * 0.2F,
                spareQ0 - glyphRadius * 0.03F, spareR0 - glyphRadius * 0.1F,
                spareQ0 - glyphRadius * 0.35F, spareR0 - glyphRadius * 0.275F);
        path.quadTo(spareQ0 - glyphRadius * 0.75F, spareR0 - glyphRadius * 0.41F, spareQ0 - glyphRadius * 1.5F, spareR0 - glyphRadius * 0.42F);
        PaintHelper.lineToClose(glyphRadius, 0.575F, spareR0, path, spareQ0 - glyphRadius * 1.3F);

        // inner contour is cut out of the outer one
        path.setFillType(Path.FillType.EVEN_ODD);

        glyphRadius = contentWidth * 0.3F;
        // The second contour begins 0.8 radius left of centre, the same x that the final quadTo
        // before close ends at.
        float startX = spareQ0 - glyphRadius * 0.8F;
        app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 0.6F, spareR0, path, startX);

        // Sweeping 267 degrees from 217 ends at 124 degrees (484 minus 360), leaving a 93-degree
        // gap in this circle.
        path.arcTo(spareQ0 - glyphRadius, spareR0 - glyphRadius, spareQ0 + glyphRadius, spareR0 + glyphRadius, 217F, 267F, false);
        CurveHelper.lineToEdge(glyphRadius, 0.47F, spareR0, path, spareQ0);
        path.cubicTo(spareQ0 + glyphRadius * 0.9F, spareR0 - glyphRadius * 0.1F,
                spareQ0 + glyphRadius * 0.99F, spareR0 - glyphRadius * 0.57F,
                spareQ0, spareR0 - glyphRadius * 0.6F);
        path.quadTo(spareQ0 - glyphRadius * 0.2F, spareR0 - glyphRadius * 0.62F, spareQ0 - glyphRadius * 0.8F, spareR0 - glyphRadius * 0.6F);
        path.close();

        // The fill uses the even-odd rule, then the same path is stroked on top so the outline
        // covers the fill edges.
        canvas.drawPath(path, p);
        p.setStyle(Paint.Style.STROKE);

        // Stroke width comes from the strokeWidth field; most callers set it just before, while
        // drawThinGlyph keeps whatever value it already held.
        app.pattern.PaintHelper.setStrokeAndColor(p, strokeWidth, "#", strokeColor);
        canvas.drawPath(path, p);
    }


    /**
     * Points are centre-relative, with width scaling x offsets and height scaling y offsets; a
     * negative height, as drawVariantOne passes, mirrors the shape vertically. The shape is filled
     * or stroked with whatever style and shader the caller left on paint.
     */
    public final void drawShape(float width, float height, Canvas canvas) {

        path.reset();

        // Starts 0.33 width left of centre and 0.42 height below it, since screen y grows
        // downward.
        path.moveTo(spareP - width * 0.33F, spareQ + height * 0.42F);

        path.quadTo(spareP + width * 0.25F, spareQ + height * 0.09F, spareP + width * 0.429F, spareQ - height * 0.14F);
        path.quadTo(spareP + width * 0.53F, spareQ - height * 0.28F, spareP + width * 0.4F, spareQ - height * 0.345F);
        path.quadTo(spareP + width * 0.23F, spareQ - height * 0.45F, spareP - width * 0.476F, spareQ - height * 0.4F);
        CurveHelper.lineToCenter(height, 0.30F, spareQ, path, spareP - width * 0.476F);

        path.quadTo(spareP - width * 0.15F, spareQ - height * 0.28F, spareP - width * 0.05F, spareQ - height * 0.205F);
        path.quadTo(spareP + width * 0.06F, spareQ - height * 0.13F, spareP - width * 0.015F, spareQ + height * 0.02F);
        path.quadTo(spareP - width * 0.09F, spareQ + height * 0.13F, spareP - width * 0.455F, spareQ + height * 0.42F);

        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint p = paint;
        app.pattern.PaintHelper.resetAntiAliasColor(p, true, "#ffffff");

        p.setStyle(Paint.Style.FILL);
        // Corner radius is 0.22 of the width on both axes, 22 px for 100 px bounds.
        canvas.drawRoundRect(bounds, bounds.width() * 0.22F, bounds.width()  * 0.22F, p);

        p.setColor(Color.parseColor("#cc2427"));
        p.setStyle(Paint.Style.STROKE);
        // Stroke is 5% of bounds height; the arc below starts at 203 degrees and sweeps 346,
        // leaving a 14-degree opening, and useCenter false keeps it an open stroke with no wedge
        // lines.
        p.setStrokeWidth(bounds.height() * 0.05F);

        canvas.drawArc(PaintHelper.heightFromBottom(bounds, 0.33F, bounds.centerX()), PaintHelper.heightFromBottom(bounds, 0.33F, bounds.centerY()), ViewUtils.rectHeightScaleOffset(bounds, 0.33F, bounds.centerX()), ViewUtils.rectHeightScaleOffset(bounds, 0.33F, bounds.centerY()), 203, 346, false, p);

        // After the inset the rect is moved left by shiftX and down by shiftY, so its centre lands
        // at the bounds centre offset by (-0.063, +0.06) of bounds height.
        float offset = bounds.width() * 0.785F;

        float shiftX = bounds.height() * 0.063F;
        float shiftY = bounds.height() * 0.06F;

        contentRect.left = bounds.left + offset - shiftX;
        contentRect.top = bounds.top + offset + shiftY;
        contentRect.right = bounds.right - offset - shiftX;
        contentRect.bottom = bounds.bottom - offset + shiftY;

        // contentWidth and contentRect stay set after this call; drawOverlay, drawRingOverlay and
        // drawForeground read them later.
        contentWidth = contentRect.width();

        p.setStyle(Paint.Style.FILL);

        spareP = contentRect.centerX();
        spareQ = contentRect.centerY();

        // save and restore limit the 145-degree rotation to this one drawShape call, so later
        // drawing on the canvas is not rotated.
        canvas.save();
        canvas.rotate(145F, contentRect.centerX() - contentWidth * 0.01F, contentRect.centerY() + contentWidth * 0.133F);
        // The height is passed negated, so the shape is mirrored vertically before the rotation
        // places it.
        drawShape(contentRect.width(), -contentRect.height(), canvas);
        canvas.restore();
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        spareP = contentRect.centerX();
        spareQ = contentRect.centerY();
        // The gradient runs horizontally at the centre's y, from 0.4 content width left of centre
        // to 0.5 right, with stops at 0 and 1.
        ensurePrimaryGradient(spareP - contentWidth*0.4F, spareQ, spareP + contentWidth * 0.5F, spareQ, 0f, 1f);

        paint.setShader(primaryGradient);
        drawShape(contentWidth, contentWidth, canvas);
        // reset clears the shader along with anti-aliasing and style, so the next lines restore
        // anti-aliasing and stroke mode before outlining the same shape.
        paint.reset();

        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        // Outline thickness is 4% of content width, 2.8 px for a 70 px width.
        paint.setStrokeWidth(contentWidth * 0.04F);
        CurveHelper.applyColorBuilder(new StringBuilder("#"), secondaryColor, paint);
        drawShape(contentWidth, contentWidth, canvas);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The border stroke straddles the rect edge, so an inset of just under half the stroke
        // keeps its outer edge roughly on bounds; strokeWidth 4 gives 1.96.
        float inset = strokeWidth * 0.49F;

        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        Paint p = paint;
        app.pattern.PaintHelper.resetAntiAliasColor(p, true, "#f0f2f5");

        canvas.drawRoundRect(contentRect, app.pattern.PaintHelper.setStyleScaledWidth(p, Paint.Style.FILL, bounds, 0.22F), bounds.width() * 0.22F, p);
        p.setColor(Color.parseColor("#000000"));
        p.setStyle(Paint.Style.STROKE);

        canvas.drawRoundRect(contentRect, CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22F, p, bounds), bounds.width() * 0.22F, p);
        // With zero inset and shift the glyph spans the full bounds; drawGlyph overwrites the
        // contentRect computed above.
        drawGlyph(canvas, "cc2427", "000000", 0F, 0F);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        // strokeWidth must be set before drawGlyph because its stroke pass reads the field; 0.016
        // of a 200 px width is 3.2 px.
        strokeWidth = bounds.width() * 0.016F;
        drawGlyph(canvas, "f63e3f", "741a45", 0.15F, 0.035F);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.016F;
      // Draws no tile, only the glyph inset 4% and shifted 4.5% of width to the right.
      drawGlyph(canvas, "e04731", "000000", 0.04F, 0.045F);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        strokeWidth = bounds.width() * 0.02F;
        // Fill and stroke share one color, so the outline only widens the glyph by half the stroke
        // on each side.
        drawGlyph(canvas, color, color, 0.13F, 0.045F);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        drawFlatTile(canvas, "fe747d");

        strokeWidth = bounds.width() * 0.008F;
        drawGlyph(canvas, fillColor, strokeColor, 0.13F, 0.045F);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        drawStripedTile(canvas, "c4a9b2", strokeColor);

        strokeWidth = bounds.width() * 0.014F;
        drawGlyph(canvas, fillColor, strokeColor, 0.09F, 0.045F);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        spareP = contentRect.centerX();
        spareQ = contentRect.centerY();

        // Traces pieces of drawShape's outline as separate open paths, reusing its control points
        // (0.476, 0.30, 0.455, 0.42, 0.429, 0.53), so these strokes line up with a shape drawn at
        // the same centre and size; paint style is not set here and stays as left.
        CurveHelper.applyColorBuilder(new StringBuilder("#"), secondaryColor, paint);

        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.375F, spareQ, path, spareP + contentWidth * 0.33F);
        path.quadTo(spareP + contentWidth * 0.13F, spareQ - contentWidth * 0.45F, spareP - contentWidth * 0.476F, spareQ - contentWidth * 0.4F);
        CurveHelper.lineToCenter(contentWidth, 0.30F, spareQ, path, spareP - contentWidth * 0.476F);
        path.quadTo(spareP - contentWidth * 0.15F, spareQ - contentWidth * 0.27F, spareP - contentWidth * 0.09F, spareQ - contentWidth * 0.227F);
        canvas.drawPath(path, paint);

        path.reset();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.05F, spareQ, path, spareP - contentWidth * 0.037F);
        path.quadTo(spareP - contentWidth * 0.09F, spareQ + contentWidth * 0.13F, spareP - contentWidth * 0.455F, spareQ + contentWidth * 0.42F);
        CurveHelper.lineToEdge(contentWidth, 0.42F, spareQ, path, spareP - contentWidth * 0.33F);
        path.quadTo(spareP + contentWidth * 0.25F, spareQ + contentWidth * 0.09F, spareP + contentWidth * 0.403F, spareQ - contentWidth * 0.105F);
        app.pattern.PaintHelper.appendColorReset(app.pattern.PaintHelper.drawToBuilder(canvas, path, paint, "#"), tertiaryColor, paint, path);

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.14F, spareQ, path, spareP + contentWidth * 0.429F);
        path.quadTo(spareP + contentWidth * 0.53F, spareQ - contentWidth * 0.28F, spareP + contentWidth * 0.37F, spareQ - contentWidth * 0.36F);
        canvas.drawPath(path, paint);

        path.reset();
        // The last piece follows the inner bend of the shape between the points 0.205 above and
        // 0.02 below the centre.
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.205F, spareQ, path, spareP - contentWidth * 0.050F);
        path.quadTo(spareP + contentWidth * 0.06F, spareQ - contentWidth * 0.13F, spareP - contentWidth * 0.015F, spareQ + contentWidth * 0.02F);
        canvas.drawPath(path, paint);

    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Re-derives the centre from the stored contentRect and draws with whatever paint state is
        // current.
        spareP = contentRect.centerX();
        spareQ = contentRect.centerY();
        drawShape(contentWidth, contentWidth, canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Base drawing runs first, then drawByType draws over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(32, 180);
    }
}
