/*
 * Draws one launcher icon glyph, an outline contour plus a smaller contour inside it, in several
 * tile styles onto an Android canvas. Each style method sets the inherited contentRect,
 * contentWidth, spareP and paint, then calls drawInnerShape and drawOuterShape, which trace their
 * contours in the shared path at coordinates scaled from those fields. Because the shape methods
 * read that shared state, contentWidth and spareP must be set before they run. The paint style,
 * colour and shader in place at that moment decide how the contours look. drawOuterShape adds to
 * the path that drawInnerShape left rather than resetting it, so its drawPath paints both contours
 * unless the caller resets first.
 */
package app.icons2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Geometry is written as fractions of contentWidth around contentRect or spareP, so the same code
 * draws at any bounds size.
 */
public final class RedRoundIcon extends BaseIconView {
    public RedRoundIcon(Launcher context, SwatchAdapter attrs) {
        super(context, attrs);
    }

    public RedRoundIcon(Context context, SwatchAdapter attrs) {
        super(context, attrs);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(19, 45);
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        // The base class draws first, so the glyph drawn through drawByType lands on top, since
        // canvas output follows call order.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public final void drawForeground(final Canvas canvas) {
        CurveHelper.applyHexColor(new StringBuilder("#"), tertiaryColor, paint);
        // Round caps for the short opening stroke; caps only show on open path ends, and none of
        // these strokes is closed.
        paint.setStrokeCap(Paint.Cap.ROUND);
        path.reset();
        PaintHelper.moveToOffsetDown(contentWidth, 0.4975f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.3f);
        CurveHelper.lineToOffsetDown(contentWidth, 0.49f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.2f);
        canvas.drawPath(path, paint);
        // The main outline uses butt caps so its open ends, shared with the neighbouring strokes
        // at centerX - 0.2w and centerX + 0.25w, stop exactly at those points.
        paint.setStrokeCap(Paint.Cap.BUTT);
        path.reset();
        PaintHelper.moveToOffsetDown(contentWidth, 0.49f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.2f);
        CurveHelper.lineToOffsetDown(contentWidth, 0.48f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.02f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.08f, contentRect.centerY() + contentWidth * 0.47f, contentRect.centerX() + contentWidth * 0.105f, contentRect.centerY() + contentWidth * 0.4f);
        CurveHelper.lineToOffsetDown(contentWidth, 0.165f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.155f);
        CurveHelper.lineToOffsetDown(contentWidth, 0.1575f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.06f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.1875f, contentRect.centerY() + contentWidth * 0.1425f, contentRect.centerX() - contentWidth * 0.1835f, contentRect.centerY() + contentWidth * 0.02f);
        CurveHelper.lineToOffsetUp(contentWidth, 0.35f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.1225f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.1f, contentRect.centerY() - contentWidth * 0.4925f, contentRect.centerX() + contentWidth * 0.05f, contentRect.centerY() - contentWidth * 0.4975f);
        CurveHelper.lineToOffsetUp(contentWidth, 0.4975f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.25f);
        canvas.drawPath(path, paint);
        // Round caps again for the short top segment from +0.25w to +0.3w, which continues from
        // where the main outline ended.
        paint.setStrokeCap(Paint.Cap.ROUND);
        path.reset();
        PaintHelper.moveToOffsetUp(contentWidth, 0.4975f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.25f);
        CurveHelper.lineToOffsetUp(contentWidth, 0.4975f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.3f);
        // Java evaluates the inner call first, so drawToBuilder runs with the current path and
        // paint before applyColorGetCenterX, whose float result becomes the x base for the next
        // stroke.
        final float startX = IconPathUtils.applyColorGetCenterX(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"), secondaryColor, paint, path, contentRect);
        PaintHelper.moveToOffsetUp(contentWidth, 0.41f, contentRect.centerY(), path, startX + contentWidth * 0.2725f);
        CurveHelper.lineToOffsetDown(contentWidth, 0.08f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.17f);
        canvas.drawPath(path, paint);
        // Restores butt caps so later drawing with the shared paint does not inherit round caps.
        paint.setStrokeCap(Paint.Cap.BUTT);
    }

    @Override
    public final void drawVariantOne(final Canvas canvas) {
        // Shifts the glyph left by 1.8% of contentWidth; with contentWidth 100 and centerX 50,
        // spareP is 48.2.
        spareP = contentRect.centerX() - contentWidth * 0.018f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawInnerShape(canvas);
        paint.setStyle(Paint.Style.FILL);
        // drawOuterShape appends to the path still holding the inner contour, so this fill covers
        // both contours, and EVEN_ODD leaves areas covered by both unfilled.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawOuterShape(canvas);
    }

    @Override
    public final void drawOverlay(final Canvas canvas) {
        spareP = contentRect.centerX() - contentWidth * 0.018f;
        // Both gradient end points lie on centerY, from spareP - 0.115w to spareP + 0.16w, the
        // horizontal span that drawOuterShape's points cover.
        this.ensurePrimaryGradient(spareP - contentWidth * 0.115f, contentRect.centerY(), spareP + contentWidth * 0.16f, contentRect.centerY(), 0f, 1f);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawInnerShape(canvas);
        // Clearing the paint drops the stroke settings and colour before the gradient fill, and
        // anti-aliasing has to be turned back on after each reset.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setShader(primaryGradient);
        paint.setStyle(Paint.Style.FILL);
        // Unlike drawVariantOne, the path is emptied first, so only the outer contour gets the
        // gradient fill.
        path.reset();
        drawOuterShape(canvas);
        // Reset again so the shader does not carry into later drawing with the shared paint.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(final Canvas canvas) {
        // Insets contentRect by 0.49 * strokeWidth per side, just under half a stroke, so a stroke
        // of strokeWidth centred on its edge reaches about to bounds; with strokeWidth 4 the inset
        // is 1.96.
        contentRect.left = bounds.left + strokeWidth * 0.49f;
        contentRect.top = bounds.top + strokeWidth * 0.49f;
        contentRect.right = bounds.right - strokeWidth * 0.49f;
        contentRect.bottom = bounds.bottom - strokeWidth * 0.49f;
        PaintHelper.resetAntiAliasColor(paint, true, "#ff6572");
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, paint);
        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);
        // drawTwoToneGlyph recomputes contentRect from bounds, replacing the inset set above.
        this.drawTwoToneGlyph(0.16f, canvas, "000000", "ffffff");
    }

    @Override
    public final void drawCompactGlyph(final Canvas canvas) {
        // The solid tile is drawn first so the glyph strokes sit on top of it.
        drawSolidTile(canvas, "f63e3f");
        this.drawTwoToneGlyph(0.21f, canvas, "741a45", "fff6ed");
    }

    @Override
    public final void drawLargeGlyph(final Canvas canvas) {
        this.drawTwoToneGlyph(0.125f, canvas, "000000", "e04731");
    }

    @Override
    public final void drawLabeledIcon(final Canvas canvas, final String color) {
        // The outer colour 00000000 parses as AARRGGBB with zero alpha, so the first pass of
        // drawTwoToneGlyph is invisible and only the strokes in color show.
        this.drawTwoToneGlyph(0.185f, canvas, color, "00000000");
    }

    @Override
    public final void drawDualLabelIcon(final Canvas canvas, final String color1, final String color2) {
        drawFlatTile(canvas, "fe747d");
        // strokeWidth must be set before drawTwoToneGlyph, whose second pass reads it; with bounds
        // 200 wide it is 2.
        strokeWidth = bounds.width() * 0.01f;
        this.drawTwoToneGlyph(0.175f, canvas, color2, color1);
    }

    @Override
    public final void drawDualLabelBold(final Canvas canvas, final String color1, final String color2) {
        drawStripedTile(canvas, "aa272e", color2);
        // Twice the line weight of drawDualLabelIcon: 4 for bounds 200 wide.
        strokeWidth = bounds.width() * 0.02f;
        this.drawTwoToneGlyph(0.15f, canvas, color2, color1);
    }

    /**
     * Draws the glyph twice inside bounds inset by innerRatio of the width: first in outerColor as
     * a stroked inner contour plus an even-odd fill, then both contours stroked in innerColor at
     * strokeWidth over it. Colours are hex without '#', as RRGGBB or AARRGGBB for
     * Color.parseColor.
     */
    public final void drawTwoToneGlyph(final float innerRatio, final Canvas canvas, final String innerColor, final String outerColor) {
        // With bounds 100 wide and innerRatio 0.16, inset is 16 and contentRect is 68 wide, so
        // contentWidth is 68 and spareP is centerX - 1.224.
        final float inset = bounds.width() * innerRatio;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();
        spareP = contentRect.centerX() - contentWidth * 0.018f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + outerColor));
        drawInnerShape(canvas);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawOuterShape(canvas);
        spareP = contentRect.centerX() - contentWidth * 0.018f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.parseColor("#" + innerColor));
        // drawInnerShape resets the path and drawOuterShape then strokes both contours, so the
        // inner contour gets this colour as well.
        drawInnerShape(canvas);
        drawOuterShape(canvas);
    }

    @Override
    public final void drawRingOverlay(final Canvas canvas) {
        // Full-bounds rounded tile with a corner radius of 22% of the width.
        PaintHelper.resetAntiAliasColor(paint, true, "#e92d28");
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);
        final float borderWidth = PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.09f);
        final float leftShift = bounds.width() * 0.02f;
        final float innerHeight = bounds.height() * 0.01f;
        final float spare12px = bounds.width() * 0.006f;
        // The inset is uneven: left moves out by 0.02w but right only by 0.006w, and top and
        // bottom both move up by 0.01h, so the glyph sits slightly left of and above the tile
        // centre; with width 100 and borderWidth 9 the rect spans x 7 to 90.4.
        contentRect.left = bounds.left + borderWidth - leftShift;
        contentRect.top = bounds.top + borderWidth - innerHeight;
        contentRect.right = bounds.right - borderWidth - spare12px;
        contentRect.bottom = bounds.bottom - borderWidth - innerHeight;
        contentWidth = contentRect.width();
        spareP = contentRect.centerX() - contentWidth * 0.018f;
        // White stroked inner contour, then the even-odd fill of both contours, in the same order
        // as drawVariantOne.
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#ffffff"));
        drawInnerShape(canvas);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawOuterShape(canvas);
    }

    /**
     * Traces one closed contour running from near contentRect.top to near contentRect.bottom, with
     * points placed at spareP or the rect centre plus multiples of contentWidth. It resets the
     * path first, so it always starts fresh and draws with whatever paint state the caller set.
     */
    public final void drawInnerShape(final Canvas canvas) {
        path.reset();
        PaintHelper.moveToOffsetDown(contentWidth, 0.015f, contentRect.top, path, spareP + contentWidth * 0.325f);
        CurveHelper.lineToOffsetDown(contentWidth, 0.015f, contentRect.top, path, spareP + contentWidth * 0.04f);
        path.quadTo(spareP - contentWidth * 0.145f, contentRect.top + contentWidth * 0.025f, spareP - contentWidth * 0.195f, contentRect.top + contentWidth * 0.2f);
        CurveHelper.lineToOffsetDown(contentWidth, 0.015f, contentRect.centerY(), path, spareP - contentWidth * 0.25f);
        path.quadTo(spareP - contentWidth * 0.265f, contentRect.centerY() + contentWidth * 0.185f, spareP - contentWidth * 0.09f, contentRect.centerY() + contentWidth * 0.208f);
        CurveHelper.lineToOffsetDown(contentWidth, 0.208f, contentRect.centerY(), path, spareP + contentWidth * 0.06f);
        CurveHelper.lineToOffsetDown(contentWidth, 0.275f, contentRect.centerY(), path, spareP + contentWidth * 0.048f);
        path.quadTo(spareP + contentWidth * 0.035f, contentRect.centerY() + contentWidth * 0.34f, spareP - contentWidth * 0.025f, contentRect.centerY() + contentWidth * 0.34f);
        CurveHelper.lineToOffsetDown(contentWidth, 0.34f, contentRect.centerY(), path, spareP - contentWidth * 0.267f);
        CurveHelper.lineToOffsetUp(contentWidth, 0.015f, contentRect.bottom, path, spareP - contentWidth * 0.292f);
        CurveHelper.lineToOffsetUp(contentWidth, 0.015f, contentRect.bottom, path, spareP - contentWidth * 0.05f);
        path.quadTo(spareP + contentWidth * 0.15f, contentRect.centerY() + contentWidth * 0.465f, spareP + contentWidth * 0.19f, contentRect.centerY() + contentWidth * 0.28f);
        // close() joins the last point back to the start, so the contour can be filled and stroked
        // without a gap.
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Its points span spareP - 0.115w to spareP + 0.16w across and from 0.345w above to about
     * 0.065w below centerY, the same horizontal range drawOverlay sets its gradient to.
     */
    public final void drawOuterShape(final Canvas canvas) {
        PaintHelper.moveToOffsetUp(contentWidth, 0.345f, contentRect.centerY(), path, spareP + contentWidth * 0.1f);
        path.quadTo(spareP + contentWidth * 0.16f, contentRect.centerY() - contentWidth * 0.341f, spareP + contentWidth * 0.145f, contentRect.centerY() - contentWidth * 0.27f);
        CurveHelper.lineToOffsetDown(contentWidth, 0.067f, contentRect.centerY(), path, spareP + contentWidth * 0.085f);
        CurveHelper.lineToOffsetDown(contentWidth, 0.065f, contentRect.centerY(), path, spareP - contentWidth * 0.05f);
        path.quadTo(spareP - contentWidth * 0.115f, contentRect.centerY() + contentWidth * 0.06f, spareP - contentWidth * 0.105f, contentRect.centerY() - contentWidth * 0.01f);
        CurveHelper.lineToOffsetUp(contentWidth, 0.27f, contentRect.centerY(), path, spareP - contentWidth * 0.058f);
        path.quadTo(spareP - contentWidth * 0.045f, contentRect.centerY() - contentWidth * 0.345f, spareP + contentWidth * 0.03f, contentRect.centerY() - contentWidth * 0.345f);
        path.close();
        canvas.drawPath(path, paint);
    }

}
