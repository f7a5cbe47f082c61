/*
 * Draws an icon made of four overlapping closed shapes, the petal methods, in several styles that
 * the base class picks through drawByType. Each style sets colors and a content rectangle, then
 * calls the petal methods. Each petal method reads contentRect and contentWidth, overwrites the
 * shared glyphRadius, spareP, spareQ and path fields, and paints with whatever paint state the
 * caller left. So contentRect and contentWidth must be laid out before any petal is drawn, and
 * color, style and shader must be set before each call. Shapes are painted right, center, left,
 * then base, so later ones cover earlier ones.
 */
package app.icons3;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Declares no state of its own, so its methods share and overwrite the path, paint and geometry
 * fields inherited from BaseIconView.
 */
public final class ColorIconRenderer extends BaseIconView {
    /**
     * Passes both arguments straight to BaseIconView and does no setup of its own.
     */
    public ColorIconRenderer(Launcher launcher, SwatchAdapter swatchAdapter) { super(launcher, swatchAdapter); }

    /**
     * Builds and paints the left shape at 0.90 of contentRect height, with its origin left of and
     * below the center.
     */
    public final void drawLeftPetal(Canvas canvas) {
        glyphRadius = contentRect.height() * .90f;
        // Example: a center at (100,100) and contentWidth 140 give spareP 100 - 4.9 = 95.1 and
        // spareQ 100 + 4.2 = 104.2.
        spareP = contentRect.centerX() - contentWidth * .035f;
        spareQ = contentRect.centerY() + contentWidth * .03f;
        // The path field is shared by every shape, so without this reset the new outline would be
        // appended to the previous one and both would be painted.
        path.reset();
        // The closing cubic ends at x = spareP + 0.245·glyphRadius, y = spareQ + 0.2·glyphRadius,
        // matching the x and factor passed here.
        CanvasDrawHelper.moveToOffset(glyphRadius, .2f, spareQ, path, spareP + glyphRadius * .245f);
        CurveHelper.lineToAbove(glyphRadius, .45f, spareQ, path, spareP + glyphRadius * .245f);
        path.quadTo(spareP + glyphRadius * .245f, spareQ - glyphRadius * .49f, spareP + glyphRadius * .2f, spareQ - glyphRadius * .49f);
        CurveHelper.lineToAbove(glyphRadius, .49f, spareQ, path, spareP + glyphRadius * .001f);
        CurveHelper.lineToAbove(glyphRadius, .36f, spareQ, path, spareP - glyphRadius * .08f);
        CurveHelper.lineToAbove(glyphRadius, .36f, spareQ, path, spareP + glyphRadius * .18f);
        CurveHelper.lineToAbove(glyphRadius, .06f, spareQ, path, spareP + glyphRadius * .001f);
        CurveHelper.lineToAbove(glyphRadius, .06f, spareQ, path, spareP + glyphRadius * .12f);

        CurveHelper.lineToBelow(glyphRadius, .34f, spareQ, path, spareP - glyphRadius * .18f);
        CurveHelper.lineToBelow(glyphRadius, .1f, spareQ, path, spareP - glyphRadius * .14f);
        CurveHelper.lineToBelow(glyphRadius, .1f, spareQ, path, spareP - glyphRadius * .27f);

        CurveHelper.lineToAbove(glyphRadius, .001f, spareQ, path, spareP - glyphRadius * .237f);
        CurveHelper.lineToAbove(glyphRadius, .001f, spareQ, path, spareP - glyphRadius * .37f);
        path.quadTo(spareP - glyphRadius * .385f, spareQ - glyphRadius * .001f, spareP - glyphRadius * .385f, spareQ + glyphRadius * .05f);
        CurveHelper.lineToBelow(glyphRadius, .08f, spareQ, path, spareP - glyphRadius * .385f);
        // With glyphRadius 90, the control points sit 46.8 and 45.9 below spareQ, and the curve
        // ends 18 below it at spareP + 22.05.
        path.cubicTo(spareP - glyphRadius * .385f, spareQ + glyphRadius * .52f, spareP + glyphRadius * .245f, spareQ + glyphRadius * .51f, spareP + glyphRadius * .245f, spareQ + glyphRadius * .2f);
        path.close();

        // Paints with the caller's paint, so the same call gives a filled shape or an outline
        // depending on the style set beforehand.
        canvas.drawPath(path, paint);
    }

    /**
     * Uses the same construction as the left shape at 0.95 of height, moved right by 0.08 and up
     * by 0.035 of contentWidth; with contentWidth 140 the origin is 11.2 right of and 4.9 above
     * the center.
     */
    public final void drawRightPetal(Canvas canvas) {
        glyphRadius = contentRect.height() * .95f;
        spareP = contentRect.centerX() + contentWidth * .08f;
        spareQ = contentRect.centerY() - contentWidth * .035f;
        path.reset();
        CanvasDrawHelper.moveToOffset(glyphRadius, .2f, spareQ, path, spareP + glyphRadius * .245f);
        CurveHelper.lineToAbove(glyphRadius, .42f, spareQ, path, spareP + glyphRadius * .245f);
        path.quadTo(spareP + glyphRadius * .245f, spareQ - glyphRadius * .46f, spareP + glyphRadius * .2f, spareQ - glyphRadius * .46f);
        CurveHelper.lineToAbove(glyphRadius, .46f, spareQ, path, spareP + glyphRadius * .001f);
        CurveHelper.lineToAbove(glyphRadius, .36f, spareQ, path, spareP - glyphRadius * .08f);
        CurveHelper.lineToAbove(glyphRadius, .36f, spareQ, path, spareP + glyphRadius * .18f);
        CurveHelper.lineToAbove(glyphRadius, .06f, spareQ, path, spareP + glyphRadius * .001f);
        CurveHelper.lineToAbove(glyphRadius, .06f, spareQ, path, spareP + glyphRadius * .12f);

        CurveHelper.lineToBelow(glyphRadius, .40f, spareQ, path, spareP - glyphRadius * .27f);
        CurveHelper.lineToBelow(glyphRadius, .10f, spareQ, path, spareP - glyphRadius * .12f);
        CurveHelper.lineToBelow(glyphRadius, .10f, spareQ, path, spareP - glyphRadius * .24f);

        CurveHelper.lineToBelow(glyphRadius, .023f, spareQ, path, spareP - glyphRadius * .225f);
        CurveHelper.lineToBelow(glyphRadius, .023f, spareQ, path, spareP - glyphRadius * .37f);
        path.quadTo(spareP - glyphRadius * .395f, spareQ + glyphRadius * .023f, spareP - glyphRadius * .395f, spareQ + glyphRadius * .05f);
        CurveHelper.lineToBelow(glyphRadius, .08f, spareQ, path, spareP - glyphRadius * .395f);
        // The first control point (-0.41, 0.64) pulls the bottom curve further left and down than
        // in the left shape.
        path.cubicTo(spareP - glyphRadius * .41f, spareQ + glyphRadius * .64f, spareP + glyphRadius * .245f, spareQ + glyphRadius * .52f, spareP + glyphRadius * .245f, spareQ + glyphRadius * .2f);
        path.close();

        canvas.drawPath(path, paint);
    }

    /**
     * Draws a grey rounded tile with a black border, then the layered shapes outlined in black.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke straddles its path, so insetting by just under half the stroke width keeps the
        // border inside bounds; strokeWidth 10 gives an inset of 4.9.
        float inset = strokeWidth * .49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        CanvasDrawHelper.resetAntiAliasColor(paint, true, "#989c9b");
        // This is the tile's fill pass: the x corner radius comes from the helper and the y radius
        // is 0.22 of bounds width.
        float rr = CanvasDrawHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, .22f);
        canvas.drawRoundRect(contentRect, rr, bounds.width() * .22f, paint);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        // A second pass on the same rectangle strokes the border over the fill.
        canvas.drawRoundRect(contentRect, CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, .22f, paint, bounds), bounds.width() * .22f, paint);

        // drawLayeredIcon recomputes contentRect from bounds with a 0.15 inset and no shift,
        // replacing the stroke-based rectangle set above.
        drawLayeredIcon(canvas, "bf5864", "000000", "fa5064", "7ff0ec", "f2f7f7", .15f, 0, 0);

    }
    public final void drawCenterPetal(Canvas canvas) {
        glyphRadius = contentRect.height() * .95f;
        spareP = contentRect.centerX() + contentWidth * .037f;
        spareQ = contentRect.centerY() - contentWidth * .035f;
        path.reset();
        CanvasDrawHelper.moveToOffset(glyphRadius, .2f, spareQ, path, spareP + glyphRadius * .245f);
        CurveHelper.lineToAbove(glyphRadius, .42f, spareQ, path, spareP + glyphRadius * .245f);
        path.quadTo(spareP + glyphRadius * .245f, spareQ - glyphRadius * .46f, spareP + glyphRadius * .2f, spareQ - glyphRadius * .46f);

        CurveHelper.lineToAbove(glyphRadius, .46f, spareQ, path, spareP + glyphRadius * .001f);
        CurveHelper.lineToAbove(glyphRadius, .36f, spareQ, path, spareP - glyphRadius * .08f);
        CurveHelper.lineToAbove(glyphRadius, .36f, spareQ, path, spareP + glyphRadius * .18f);
        CurveHelper.lineToAbove(glyphRadius, .06f, spareQ, path, spareP + glyphRadius * .001f);
        CurveHelper.lineToAbove(glyphRadius, .06f, spareQ, path, spareP + glyphRadius * .12f);

        CurveHelper.lineToBelow(glyphRadius, .40f, spareQ, path, spareP - glyphRadius * .25f);
        CurveHelper.lineToBelow(glyphRadius, .10f, spareQ, path, spareP - glyphRadius * .14f);
        CurveHelper.lineToBelow(glyphRadius, .10f, spareQ, path, spareP - glyphRadius * .265f);
        CurveHelper.lineToBelow(glyphRadius, .023f, spareQ, path, spareP - glyphRadius * .237f);
        CurveHelper.lineToBelow(glyphRadius, .023f, spareQ, path, spareP - glyphRadius * .37f);
        path.quadTo(spareP - glyphRadius * .395f, spareQ + glyphRadius * .023f, spareP - glyphRadius * .395f, spareQ + glyphRadius * .05f);
        CurveHelper.lineToBelow(glyphRadius, .08f, spareQ, path, spareP - glyphRadius * .395f);
        path.cubicTo(spareP - glyphRadius * .395f, spareQ + glyphRadius * .63f, spareP + glyphRadius * .245f, spareQ + glyphRadius * .52f, spareP + glyphRadius * .245f, spareQ + glyphRadius * .2f);
        path.close();

        canvas.drawPath(path, paint);
    }
    // Each petal is filled with its own color, then outlined with the stroke color.
    public final void drawLayeredIcon(Canvas canvas, String rightColor, String strokeColor, String centerColor, String leftColor, String baseColor, float inset, float shiftY, float shiftX) {
        // Arguments are the right, stroke, center, left and base colors as hex without '#', then
        // the inset fraction, then the y shift before the x shift. Example: bounds width 200 and
        // inset 0.15 give insetL 30, so contentRect is 140 wide, and the shifts move it without
        // resizing it.
        float insetL = bounds.width() * inset;
        contentRect.left = bounds.left + insetL + shiftX;
        contentRect.top = bounds.top + insetL + shiftY;
        contentRect.right = bounds.right - insetL + shiftX;
        contentRect.bottom = bounds.bottom - insetL + shiftY;
        // Petal methods scale their origin offsets by this width, so it must be updated together
        // with contentRect.
        contentWidth = contentRect.width();

        // Outlines use half the current strokeWidth.
        float lw = strokeWidth * 0.5f;
        paint.setStrokeWidth(lw);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeJoin(Paint.Join.ROUND);

        // Eight hex digits parse as AARRGGBB, so a color such as '00000000' gives a fully
        // transparent fill.
        paint.setColor(Color.parseColor("#" + rightColor));
        paint.setStyle(Paint.Style.FILL);
        // Each shape is built twice, once filled and once stroked, because the petal methods
        // rebuild and paint the path in one call.
        drawRightPetal(canvas);
        paint.setColor(Color.parseColor("#" + strokeColor));
        paint.setStyle(Paint.Style.STROKE);
        drawRightPetal(canvas);

        // Center, left and base fills go through PaintHelper.setColorAndStyle, but each outline
        // switches back to strokeColor with STROKE style before its second pass.
        PaintHelper.setColorAndStyle(new StringBuilder("#"), centerColor, paint, Paint.Style.FILL);
        drawCenterPetal(canvas);
        paint.setColor(Color.parseColor("#" + strokeColor));
        paint.setStyle(Paint.Style.STROKE);
        drawCenterPetal(canvas);

        PaintHelper.setColorAndStyle(new StringBuilder("#"), leftColor, paint, Paint.Style.FILL);
        drawLeftPetal(canvas);
        paint.setColor(Color.parseColor("#" + strokeColor));
        paint.setStyle(Paint.Style.STROKE);
        drawLeftPetal(canvas);

        // The base is drawn last, so its fill and outline sit on top of the other three.
        PaintHelper.setColorAndStyle(new StringBuilder("#"), baseColor, paint, Paint.Style.FILL);
        drawBasePetal(canvas);
        paint.setColor(Color.parseColor("#" + strokeColor));
        paint.setStyle(Paint.Style.STROKE);
        drawBasePetal(canvas);
    }

    /**
     * Builds an unshifted shape at 0.90 of height, centered on contentRect. Its lower left edge
     * ends in a straight drop and a cubic, with no quadratic corner.
     */
    public final void drawBasePetal(Canvas canvas) {
        glyphRadius = contentRect.height() * .90f;
        spareP = contentRect.centerX();
        spareQ = contentRect.centerY();
        path.reset();
        CanvasDrawHelper.moveToOffset(glyphRadius, .2f, spareQ, path, spareP + glyphRadius * .245f);
        CurveHelper.lineToAbove(glyphRadius, .45f, spareQ, path, spareP + glyphRadius * .245f);
        path.quadTo(spareP + glyphRadius * .245f, spareQ - glyphRadius * .49f, spareP + glyphRadius * .2f, spareQ - glyphRadius * .49f);
        CurveHelper.lineToAbove(glyphRadius, .49f, spareQ, path, spareP + glyphRadius * .001f);
        CurveHelper.lineToAbove(glyphRadius, .36f, spareQ, path, spareP - glyphRadius * .08f);
        CurveHelper.lineToAbove(glyphRadius, .36f, spareQ, path, spareP + glyphRadius * .18f);
        CurveHelper.lineToAbove(glyphRadius, .06f, spareQ, path, spareP + glyphRadius * .001f);
        CurveHelper.lineToAbove(glyphRadius, .06f, spareQ, path, spareP + glyphRadius * .12f);
        CurveHelper.lineToBelow(glyphRadius, .378f, spareQ, path, spareP - glyphRadius * .225f);
        CurveHelper.lineToBelow(glyphRadius, .11f, spareQ, path, spareP - glyphRadius * .14f);
        CurveHelper.lineToBelow(glyphRadius, .11f, spareQ, path, spareP - glyphRadius * .27f);
        CurveHelper.lineToBelow(glyphRadius, .03f, spareQ, path, spareP - glyphRadius * .237f);
        CurveHelper.lineToBelow(glyphRadius, .03f, spareQ, path, spareP - glyphRadius * .365f);
        CurveHelper.lineToBelow(glyphRadius, .15f, spareQ, path, spareP - glyphRadius * .365f);
        // With glyphRadius 90, both control points lie 49.5 below spareQ.
        path.cubicTo(spareP - glyphRadius * .365f, spareQ + glyphRadius * .55f, spareP + glyphRadius * .245f, spareQ + glyphRadius * .55f, spareP + glyphRadius * .245f, spareQ + glyphRadius * .2f);
        path.close();

        canvas.drawPath(path, paint);

    }

    /**
     * Fill-only variant: a black rounded tile, then the four shapes in fixed colors with no
     * outlines.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.FILL);

        // The helper draws the tile; its return value becomes the content inset.
        float inset = CanvasDrawHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * .22f, bounds.width() * .22f, paint, .15f);

        // The shift is added to left and top only, so the rectangle also narrows by that amount,
        // 0.2 px at width 200.
        float shiftX = bounds.width() * .001f;
        float shiftY = bounds.height() * .001f;

        contentRect.left = bounds.left + inset + shiftX;
        contentRect.top = bounds.top + inset + shiftY;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();
        // Reset clears any leftover shader, alpha or stroke state, and it also clears
        // anti-aliasing, which is why that is turned back on.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeJoin(Paint.Join.ROUND);

        paint.setColor(Color.parseColor("#ae004b"));
        drawRightPetal(canvas);
        paint.setColor(Color.parseColor("#ff0081"));
        drawCenterPetal(canvas);
        paint.setColor(Color.parseColor("#00d9ff"));
        drawLeftPetal(canvas);
        paint.setColor(Color.parseColor("#eff6f0"));
        drawBasePetal(canvas);

    }

    /**
     * Paints the first three shapes in secondaryColor and the base with a vertical gradient,
     * reusing the contentRect and contentWidth left by the last layout.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF rect = contentRect;
        float x0 = rect.centerX();
        // The gradient runs straight down from the center to 0.45·contentWidth below it, which is
        // 63 px at contentWidth 140.
        float y0 = rect.centerY() + contentWidth * 0.0f;
        float x1 = rect.centerX();
        float y1 = rect.centerY() + contentWidth * 0.45f;
        ensurePrimaryGradient(x0, y0, x1, y1, 0.0f, 1.0f);

        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawRightPetal(canvas);
        drawCenterPetal(canvas);
        drawLeftPetal(canvas);
        // The shader overrides the paint color for the base shape.
        paint.setShader(primaryGradient);
        drawBasePetal(canvas);
        // Reset drops the shader so it does not carry into later drawing, and anti-aliasing is
        // restored afterward.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Only sets gradient state and does not draw to the canvas.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(31, 90);
    }

    /**
     * Draws the tile first, then sets strokeWidth to 3% of bounds width: 6 at width 200, giving 3
     * px outlines after drawLayeredIcon halves it.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "cbcbe5");
        strokeWidth = bounds.width() * .03f;
        drawLayeredIcon(canvas, "f63e3f", "741a45", "f63e3f", "76cfe3", "fff6ed", .17f, bounds.width() * .02f, bounds.width() * .015f);
    }

    /**
     * Keeps the current strokeWidth and uses a small 0.0825 inset, so the shapes fill more of the
     * tile.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        drawLayeredIcon(canvas, "e04731", "000000", "e04731", "568de9", "f6f3fc", .0825f, bounds.width() * .025f, bounds.width() * .015f);
    }

    /**
     * All four fills are '00000000', fully transparent, so only the outlines in the given color
     * show.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        drawLayeredIcon(canvas, "00000000", color, "00000000", "00000000", "00000000", 0.15f, bounds.width() * .025f, bounds.width() * .015f);
    }

    /**
     * When fillColor has six hex digits, '80' + fillColor gives the right shape alpha 128 of 255,
     * while the base uses fillColor as is.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        drawFlatTile(canvas, "c499ec");
        drawLayeredIcon(canvas, "80" + fillColor, strokeColor, ViewUtils.concat("60", fillColor), ViewUtils.concat("80", fillColor), fillColor, 0.145f, bounds.width() * .02f, bounds.width() * .015f);
    }

    /**
     * strokeWidth is scaled in the field itself before layout, and drawLayeredIcon halves it
     * again: 10 becomes 7, then 3.5 for the outlines.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        drawStripedTile(canvas, "49577f", strokeColor);
        strokeWidth *= 0.7f;
        drawLayeredIcon(canvas, ViewUtils.concat("80", fillColor), strokeColor, ViewUtils.concat("60", fillColor), ViewUtils.concat("80", fillColor), fillColor, 0.11f, bounds.width() * .02f, bounds.width() * .015f);
    }

    /**
     * Builds two separate outlines on the shared path, using the secondaryColor and tertiaryColor
     * fields, and reads contentRect as last laid out.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.drawToBuilder(new StringBuilder("#"), secondaryColor, paint);

        RectF rect = contentRect;
        glyphRadius = rect.height() * .95f;
        spareP = rect.centerX();
        spareQ = rect.centerY();
        path.reset();
        CanvasDrawHelper.moveToFromBottom(glyphRadius, .31f, spareQ, path, spareP - glyphRadius * .05f);
        CurveHelper.lineToAbove(glyphRadius, .52f, spareQ, path, spareP - glyphRadius * .05f);
        CurveHelper.lineToAbove(glyphRadius, .52f, spareQ, path, spareP + glyphRadius * .28f);
        path.quadTo(spareP + glyphRadius * .35f, spareQ - glyphRadius * .52f, spareP + glyphRadius * .35f, spareQ - glyphRadius * .44f);
        CurveHelper.lineToBelow(glyphRadius, .2f, spareQ, path, spareP + glyphRadius * .35f);
        path.cubicTo(spareP + glyphRadius * .35f, spareQ + glyphRadius * .6f, spareP - glyphRadius * .352f, spareQ + glyphRadius * .6f, spareP - glyphRadius * .355f, spareQ + glyphRadius * .2f);
        CurveHelper.lineToAbove(glyphRadius, .03f, spareQ, path, spareP - glyphRadius * .355f);
        CurveHelper.lineToAbove(glyphRadius, .03f, spareQ, path, spareP - glyphRadius * .15f);
        // The first outline goes with canvas and paint to PaintHelper.drawPathToBuilder, and that
        // result goes with tertiaryColor to drawToBuilderReset, before the second outline is added
        // to the same path.
        PaintHelper.drawToBuilderReset(PaintHelper.drawPathToBuilder(canvas, path, paint, "#"), tertiaryColor, paint, path);
        CanvasDrawHelper.moveToFromBottom(glyphRadius, .32f, spareQ, path, spareP - glyphRadius * .07f);
        CurveHelper.lineToAbove(glyphRadius, .32f, spareQ, path, spareP + glyphRadius * .25f);
        CurveHelper.lineToAbove(glyphRadius, .045f, spareQ, path, spareP + glyphRadius * .07f);
        CurveHelper.lineToAbove(glyphRadius, .045f, spareQ, path, spareP + glyphRadius * .23f);
        CurveHelper.lineToBelow(glyphRadius, .32f, spareQ, path, spareP - glyphRadius * .18f);
        CurveHelper.lineToBelow(glyphRadius, .07f, spareQ, path, spareP - glyphRadius * .03f);
        CurveHelper.lineToBelow(glyphRadius, .07f, spareQ, path, spareP - glyphRadius * .20f);
        CurveHelper.lineToAbove(glyphRadius, .055f, spareQ, path, spareP - glyphRadius * .16f);
        // The second outline is painted with the paint as those helpers left it.
        canvas.drawPath(path, paint);
    }

    /**
     * With a six-digit secondaryColor, the prefixes '66' (102 of 255) and '99' (153 of 255) make
     * the first shapes translucent and the base opaque; the current style and layout are used.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setColor(Color.parseColor("#66" + secondaryColor));
        drawRightPetal(canvas);
        paint.setColor(Color.parseColor("#99" + secondaryColor));
        drawCenterPetal(canvas);
        // The left shape reuses the center's 99 alpha.
        drawLeftPetal(canvas);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawBasePetal(canvas);
    }

    /**
     * The base class draws first, then drawByType paints the selected style over it.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }
}
