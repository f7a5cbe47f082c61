/*
 * Draws a ring glyph with a short polyline mark, in several tile styles, on top of the tiles and
 * colours supplied by BaseIconView. Two path builders, drawArcShape and drawLineShape, read the
 * shared contentRect and contentWidth fields, so every caller sets those first. drawStrokedIcon
 * derives them from an inset and then runs both builders twice, first with a fill paint and then
 * with a stroke paint. The style overrides draw a background, choose strokeWidth and delegate,
 * while onDraw hands the choice of style to drawByType. The paint and path are shared fields
 * changed in place, so paint state left by one step carries into the next unless reset.
 */
package app.icons2;

import app.paint.ViewUtils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import app.pattern.ShapeUtils;

public final class OutlineRingIcon extends BaseIconView {

    public OutlineRingIcon(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * The inset is a fraction of bounds width applied to all four sides, even top and bottom, so
     * the box shrinks by 2·inset·width in each direction; with width 100 and inset 0.16 the
     * contentRect is 68 wide. Filling before stroking keeps the outline on top of the fill edges.
     */
    public final void drawStrokedIcon(float inset, Canvas canvas, String fillHex, String strokeHex) {
        contentRect.left = bounds.left + inset * bounds.width();
        contentRect.top = bounds.top + inset * bounds.width();
        contentRect.right = bounds.right - inset * bounds.width();
        contentRect.bottom = bounds.bottom - inset * bounds.width();
        // Cached because every coordinate in drawArcShape and drawLineShape is scaled by it.
        contentWidth = contentRect.width();

        ShapeUtils.setStyleAndColor(Paint.Style.FILL, paint, "#", fillHex);
        drawArcShape(canvas);
        drawLineShape(canvas);
        // Colour arguments arrive without '#', so it is prepended here; a malformed hex string
        // makes Color.parseColor throw IllegalArgumentException.
        paint.setColor(Color.parseColor("#" + strokeHex));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        drawArcShape(canvas);
        drawLineShape(canvas);
    }

    /**
     * Builds a thick open ring from two concentric circles centred 0.075·w below the content
     * centre, outer radius 0.475·w and inner radius 0.375·w. With w = 100 and centre (50,50), the
     * outer oval is (2.5,10)-(97.5,105) and the inner one is (12.5,20)-(87.5,95), giving a band 10
     * thick. Android arc angles run clockwise from the +x axis.
     */
    public final void drawArcShape(Canvas canvas) {
        tempRect.set(contentRect.centerX() - 0.475f * contentWidth, contentRect.centerY() + contentWidth * 0.075f - 0.475f * contentWidth, contentRect.centerX() + 0.475f * contentWidth, contentRect.centerY() + contentWidth * 0.075f + 0.475f * contentWidth);
        path.reset();
        path.addArc(tempRect, 141, 257);
        // The quad curve bridges the outer arc's end down to a point near the inner circle, giving
        // that end of the gap a curved cap.
        path.quadTo(contentRect.centerX() + 0.275f * contentWidth, contentRect.centerY() + contentWidth * 0.41f, contentRect.centerX() + 0.288f * contentWidth, contentRect.centerY() + contentWidth * 0.315f);
        tempRect.set(contentRect.centerX() - 0.375f * contentWidth, contentRect.centerY() + contentWidth * 0.075f - 0.375f * contentWidth, contentRect.centerX() + 0.375f * contentWidth, contentRect.centerY() + contentWidth * 0.075f + 0.375f * contentWidth);
        // Without forceMoveTo, arcTo joins the current point to the arc start at 40° with a
        // straight line. The negative sweep walks back along the inner circle, so the outline
        // encloses the band instead of crossing itself.
        path.arcTo(tempRect, 40, -257);
        // This second quad caps the other end of the gap before close() returns to the outer arc's
        // start.
        path.quadTo(contentRect.centerX() - 0.27f * contentWidth, contentRect.centerY() + contentWidth * 0.41f, contentRect.centerX() - 0.368f * contentWidth, contentRect.centerY() + contentWidth * 0.375f);
        path.close();

        canvas.drawPath(path, paint);
    }

    public final void drawLineShape(Canvas canvas) {
        // The path is shared with drawArcShape; without this reset the ring would be drawn again
        // under the mark.
        path.reset();
        // The x arguments are offsets from the content centre in units of contentWidth (+0.17,
        // +0.225, -0.01, -0.102). The open path is drawn with the current style, so it fills in
        // fill mode and shows as a line in stroke mode.
        app.pattern.PaintHelper.moveTo(contentWidth, 0.155f, contentRect.centerY(), path, contentRect.centerX() + 0.17f * contentWidth);
        CurveHelper.lineTo(contentWidth, 0.1f, contentRect.centerY(), path, contentRect.centerX() + 0.225f * contentWidth);
        CurveHelper.addLineTo(contentWidth, 0.17f, contentRect.centerY(), path, contentRect.centerX() - 0.01f * contentWidth);
        PaintHelper.lineToPoint(contentWidth, 0.083f, contentRect.centerY(), path, contentRect.centerX() - 0.102f * contentWidth);

        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Clears any shader, style or stroke width left by an earlier draw before this
        // self-contained variant paints.
        paint.reset();
        paint.setAntiAlias(true);

        float insetScale = 0.22f;
        float baseInset = 0.08f;

        // A vertical four-stop gradient spanning the full bounds height, used for the rounded tile
        // behind the glyph.
        primaryGradient = new LinearGradient(0, bounds.top, 0, bounds.bottom, new int[]{Color.parseColor("#004b5a"), Color.parseColor("#00303e"), Color.parseColor("#00303e"), Color.parseColor("#006d80")}, new float[]{0.1f, 0.4f, 0.7f, 0.95f}, Shader.TileMode.CLAMP);
        paint.setShader(primaryGradient);
        float wrappedBaseInset = insetScale * bounds.width();
        canvas.drawRoundRect(bounds, app.pattern.PaintHelper.styleAndRadius(paint, Paint.Style.FILL, bounds, insetScale), wrappedBaseInset, paint);
        float boxInset = ShapeUtils.antiAliasAndScale(paint, true, bounds, baseInset);
        float multiplayer = 0.005f;
        // Both left and right gain 0.005·width and both top and bottom lose 0.005·height. The box
        // therefore shifts right and up without changing size, e.g. by 1 px each way at width and
        // height 200.
        contentRect.left = bounds.left + boxInset + multiplayer * bounds.width();
        contentRect.top = bounds.top + boxInset - multiplayer * bounds.height();
        contentRect.right = bounds.right - boxInset + multiplayer * bounds.width();
        contentRect.bottom = bounds.bottom - boxInset - multiplayer * bounds.height();
        contentWidth = contentRect.width();
        paint.setColor(Color.parseColor("#ffffff"));
        tempRect.set(contentRect.centerX() - 0.475f * contentWidth, contentRect.centerY() + contentWidth * 0.075f - 0.475f * contentWidth, contentRect.centerX() + 0.475f * contentWidth, contentRect.centerY() + contentWidth * 0.075f + 0.475f * contentWidth);
        path.reset();
        // Outer arc from 138° sweeping 265°, then an inner arc traced back by -266°. The two are
        // joined by straight lines, giving this variant a flat-ended band instead of
        // drawArcShape's curved caps.
        path.addArc(tempRect, 138, 265);
        tempRect.set(contentRect.centerX() - 0.375f * contentWidth, contentRect.centerY() + contentWidth * 0.075f - 0.375f * contentWidth, contentRect.centerX() + 0.375f * contentWidth, contentRect.centerY() + contentWidth * 0.075f + 0.375f * contentWidth);
        path.arcTo(tempRect, 44, -266, false);
        path.close();

        canvas.drawPath(path, paint);
        // Drawn with the same white fill as the band.
        drawLineShape(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        float activeInset = 0.3f;

        // These take their values from contentRect and contentWidth as set by an earlier call. The
        // gradient runs vertically from the top of the glyph circle to 0.3 radius below its
        // centre.
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        ensurePrimaryGradient(glyphCenterX, glyphCenterY - glyphRadius,
                glyphCenterX, glyphCenterY + activeInset * glyphRadius, 0.5f, 1f);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawArcShape(canvas);
        paint.setShader(primaryGradient);
        drawLineShape(canvas);
        // Removes the gradient shader so it does not tint later draws that reuse this paint.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centred on its edge, so insetting by just under half the stroke width keeps
        // the frame inside bounds.
        float frameInset = 0.49f * strokeWidth;
        float innerInsetScale = 0.22f;

        contentRect.left = bounds.left + frameInset;
        contentRect.top = bounds.top + frameInset;
        contentRect.right = bounds.right - frameInset;
        contentRect.bottom = bounds.bottom - frameInset;

        paint.reset();
        paint.setAntiAlias(true);
        primaryGradient = new LinearGradient(0, contentRect.top, 0, contentRect.bottom, new int[]{Color.parseColor("#7aa4ac"), Color.parseColor("#0c6a7c")}, new float[]{0, 7}, Shader.TileMode.CLAMP);
        paint.setShader(primaryGradient);
        float wrappedInset = innerInsetScale * bounds.width();
        canvas.drawRoundRect(contentRect, app.pattern.PaintHelper.styleAndRadius(paint, Paint.Style.FILL, bounds, innerInsetScale), wrappedInset, paint);
        app.pattern.PaintHelper.setAntiAliasAndColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, ShapeUtils.strokeWidthAndRadius(strokeWidth, innerInsetScale, paint, bounds), innerInsetScale * bounds.width(), paint);

        // Overwrites contentRect with a 0.16 inset, so the frame drawn above and the glyph use
        // different boxes.
        drawStrokedIcon(0.16f, canvas, "ffffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "4386a2");
        // Set before drawStrokedIcon because that method reads strokeWidth; at width 200 this
        // gives 3.5 px.
        strokeWidth = 0.0175f * bounds.width();
        drawStrokedIcon(0.2f, canvas, "ffffff", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = 0.02f * bounds.width();
        drawStrokedIcon(0.11f, canvas, "27b447", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String label) {
        // The label string is used as the stroke colour hex, not as text. strokeWidth is not set
        // here, so the current value is used.
        drawStrokedIcon(0.18f, canvas, "00000000", label);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        drawFlatTile(canvas, "646d7b");
        strokeWidth = 0.0125f * bounds.width();
        // fillColor and strokeColor are hex strings without '#'.
        drawStrokedIcon(0.17f, canvas, fillColor, strokeColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        drawStripedTile(canvas, "495d8e", strokeColor);
        strokeWidth = 0.0125f * bounds.width();
        drawStrokedIcon(0.135f, canvas, fillColor, strokeColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        float gradientMultipayler = 0.01f;
        CurveHelper.applyColor(ViewUtils.setCapBuilder(paint, Paint.Cap.ROUND, "#"), secondaryColor, paint);
        path.reset();
        // A single arc from 139° sweeping 262°, over an oval inset 0.01·w at the sides, pushed
        // 0.1·w down at the top and extended 0.06·w at the bottom. With contentRect
        // (0,0)-(100,100) the oval is (1,10)-(99,106).
        path.arcTo(contentRect.left + gradientMultipayler * contentWidth, contentRect.top + 0.1f * contentWidth, contentRect.right - gradientMultipayler * contentWidth, contentRect.bottom - gradientMultipayler * contentWidth + 0.07f * contentWidth, 139, 262, false);
        canvas.drawPath(path, paint);
        // Switched to fill so the mark is filled in tertiaryColor after the arc pass.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor(ViewUtils.setCapBuilder(paint, Paint.Cap.BUTT, "#").append(tertiaryColor).toString()));
        drawLineShape(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        drawArcShape(canvas);
        drawLineShape(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The base view draws first, then drawByType picks which style override runs.
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; this only forwards the two values to setGradientState.
        setGradientState(43, 45);
    }
}
