/*
 * Draws one launcher icon design in several styles onto a Canvas, using a Path, Paint and content
 * rectangle held by the base view and reused by every method. Each style entry point first fixes
 * contentRect and contentWidth, either directly, through a tile helper, or through drawScaledIcon.
 * It then builds every shape from fractions of contentWidth measured from that rectangle's edges
 * or centre, so the artwork scales with the view. drawScaledIcon runs drawLogoMark twice, once
 * filled and once stroked, over the same geometry. drawOverlay, drawRingOverlay and drawForeground
 * set no rectangle of their own and draw into whatever contentRect and contentWidth an earlier
 * call left behind.
 */
package app.icons2;

import app.pattern.ShapeHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import colors.PathRenderer;
import drawing.CurveHelper;

import com.alvaria.hitechlauncher2.Launcher;

/**
 * The drawing state used below (path, paint, contentRect, contentWidth, strokeWidth, glyphRadius,
 * gradients and theme colors) is inherited. A method here can therefore change values that the
 * next method reads. For example, a strokeWidth assignment or a contentRect computed by one style
 * stays in place for the following call.
 */
public final class DriveIcon extends BaseIconView {

    public DriveIcon(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Builds the mark from eight pieces, drawn in turn: left block, lower-left piece, upper-left
     * piece, upper band, lower band, right cap, right wedge and centre block. Each draw-and-reset
     * helper draws the path built so far and then loads the color passed to it, so every color
     * argument tints the piece built after it. Traced through: left block gets the paint's entry
     * color, lower-left color5, upper-left color1, upper band color2, lower band and right cap
     * both color4, right wedge color3, centre block color0.
     */
    public final void drawLogoMark(Canvas canvas, String color0, String color1, String color2, String color3, String color4, String color5) {
        path.reset();
        // Left block runs from left to left+0.228 of the width and lies within ±0.185 of the
        // vertical centre. With contentWidth 100 that makes a block 22.8 wide and 37 tall.
        path.addRect(contentRect.left, contentRect.centerY() - contentWidth * 0.185f, contentRect.left + contentWidth * 0.228f, contentRect.centerY() + contentWidth * 0.185f, Path.Direction.CW);
        PaintHelper.drawConcatColorReset(canvas, path, paint, "#", color5);
        // The Plus/Minus helpers take, in order, the scale, a fraction, a base y, the path and an
        // x. Here they start the lower-left piece on the block's bottom edge (centre+0.185), so
        // the two pieces meet without a gap.
        PaintHelper.moveToPlus(contentWidth, 0.185f, contentRect.centerY(), path, contentRect.left);
        CurveHelper.lineToPlus(contentWidth, 0.185f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.228f);
        CurveHelper.lineToMinus(contentWidth, 0.085f, contentRect.bottom, path, contentRect.left + contentWidth * 0.228f);
        CurveHelper.lineToMinus(contentWidth, 0.085f, contentRect.bottom, path, contentRect.left + contentWidth * 0.075f);
        // Rounds the bottom-left corner. The control point is near left+0.01, and the curve ends
        // 0.15 of the width above the bottom.
        path.quadTo(contentRect.left + contentWidth * 0.01f, contentRect.bottom - contentWidth * 0.09f, contentRect.left, contentRect.bottom - contentWidth * 0.15f);
        CanvasDrawHelper.appendColorReset(CanvasDrawHelper.closeDrawToBuilder(path, canvas, path, paint, "#"), color1, paint, path);
        // Upper-left piece mirrors the lower one. It runs from 0.085 below the top down to the
        // block's top edge. It closes at 0.194 above centre, slightly past the block edge at
        // 0.185, so the two pieces overlap a little.
        PaintHelper.moveToPlus(contentWidth, 0.085f, contentRect.top, path, contentRect.left + contentWidth * 0.228f);
        CurveHelper.lineToMinus(contentWidth, 0.185f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.228f);
        CurveHelper.lineToMinus(contentWidth, 0.185f, contentRect.centerY(), path, contentRect.left);
        CurveHelper.lineToMinus(contentWidth, 0.194f, contentRect.centerY(), path, contentRect.left);
        PaintHelper.finishLineToPlus(contentWidth, 0.085f, contentRect.top, path, contentRect.left + contentWidth * 0.22f);
        PaintHelper.drawConcatColorReset(canvas, path, paint, "#", color2);
        PaintHelper.moveToPlus(contentWidth, 0.085f, contentRect.top, path, contentRect.left + contentWidth * 0.228f);
        CurveHelper.lineToPlus(contentWidth, 0.085f, contentRect.top, path, contentRect.right - contentWidth * 0.29f);
        // Curved outer corner of the upper band. It turns from the top edge toward the right cap's
        // inner edge at right-0.205.
        path.quadTo(contentRect.right - contentWidth * 0.215f, contentRect.top + contentWidth * 0.0925f, contentRect.right - contentWidth * 0.205f, contentRect.top + contentWidth * 0.155f);
        CurveHelper.lineToPlus(contentWidth, 0.295f, contentRect.top, path, contentRect.right - contentWidth * 0.205f);
        // The band's inner edge slants to right-0.395, then curves into right-0.427 on the centre
        // line. That x is the right edge of the centre block built below, so band and block share
        // a boundary.
        CurveHelper.lineToMinus(contentWidth, 0.05f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.395f);
        path.quadTo(contentRect.right - contentWidth * 0.427f, contentRect.centerY() - contentWidth * 0.025f, contentRect.right - contentWidth * 0.427f, contentRect.centerY());
        path.lineTo(contentRect.right - contentWidth * 0.427f, contentRect.centerY());
        CurveHelper.lineToMinus(contentWidth, 0.185f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.427f);
        IconDrawHelper.finishLineToMinus(contentWidth, 0.185f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.228f);
        PaintHelper.drawConcatColorReset(canvas, path, paint, "#", color4);
        // Lower band is the upper band mirrored across the centre line: the same fractions, with
        // each Plus and Minus swapped and bottom used in place of top.
        PaintHelper.moveToMinus(contentWidth, 0.085f, contentRect.bottom, path, contentRect.left + contentWidth * 0.228f);
        CurveHelper.lineToMinus(contentWidth, 0.085f, contentRect.bottom, path, contentRect.right - contentWidth * 0.29f);
        path.quadTo(contentRect.right - contentWidth * 0.215f, contentRect.bottom - contentWidth * 0.0925f, contentRect.right - contentWidth * 0.205f, contentRect.bottom - contentWidth * 0.155f);
        CurveHelper.lineToMinus(contentWidth, 0.295f, contentRect.bottom, path, contentRect.right - contentWidth * 0.205f);
        CurveHelper.lineToPlus(contentWidth, 0.05f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.395f);
        path.quadTo(contentRect.right - contentWidth * 0.427f, contentRect.centerY() + contentWidth * 0.025f, contentRect.right - contentWidth * 0.427f, contentRect.centerY());
        path.lineTo(contentRect.right - contentWidth * 0.427f, contentRect.centerY());
        CurveHelper.lineToPlus(contentWidth, 0.185f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.427f);
        PaintHelper.finishLineToPlus(contentWidth, 0.185f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.228f);
        // Drawn directly instead of through a color helper because the right cap that follows
        // keeps the same color4.
        canvas.drawPath(path, paint);
        path.reset();
        // Right cap spans from right-0.205 to the right edge. Vertically it lies between 0.295
        // from the bottom and 0.295 from the top, and its corners are curved 0.207 in from each
        // end.
        PaintHelper.moveToMinus(contentWidth, 0.295f, contentRect.bottom, path, contentRect.right - contentWidth * 0.205f);
        CurveHelper.lineToMinus(contentWidth, 0.18f, contentRect.bottom, path, contentRect.right - contentWidth * 0.065f);
        path.quadTo(contentRect.right - contentWidth * 0.02f, contentRect.bottom - contentWidth * 0.16f, contentRect.right, contentRect.bottom - contentWidth * 0.207f);
        CurveHelper.lineToPlus(contentWidth, 0.207f, contentRect.top, path, contentRect.right);
        path.quadTo(contentRect.right - contentWidth * 0.02f, contentRect.top + contentWidth * 0.16f, contentRect.right - contentWidth * 0.065f, contentRect.top + contentWidth * 0.18f);
        PaintHelper.finishLineToPlus(contentWidth, 0.295f, contentRect.top, path, contentRect.right - contentWidth * 0.205f);
        PaintHelper.drawConcatColorReset(canvas, path, paint, "#", color3);
        // Right wedge fills the space between the cap's inner edge and the centre block. Its two
        // curves meet at right-0.427 on the centre line.
        PaintHelper.moveToMinus(contentWidth, 0.295f, contentRect.bottom, path, contentRect.right - contentWidth * 0.205f);
        CurveHelper.lineToPlus(contentWidth, 0.295f, contentRect.top, path, contentRect.right - contentWidth * 0.205f);
        CurveHelper.lineToMinus(contentWidth, 0.05f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.395f);
        path.quadTo(contentRect.right - contentWidth * 0.427f, contentRect.centerY() - contentWidth * 0.025f, contentRect.right - contentWidth * 0.427f, contentRect.centerY());
        path.quadTo(contentRect.right - contentWidth * 0.427f, contentRect.centerY() + contentWidth * 0.025f, contentRect.right - contentWidth * 0.395f, contentRect.centerY() + contentWidth * 0.05f);
        CanvasDrawHelper.appendColorReset(CanvasDrawHelper.closeDrawToBuilder(path, canvas, path, paint, "#"), color0, paint, path);
        // Centre block uses the left block's vertical range. With contentRect.left 0 and
        // contentWidth 100 it runs from x 22.8 to 57.3.
        path.addRect(contentRect.left + contentWidth * 0.228f, contentRect.centerY() - contentWidth * 0.185f, contentRect.right - contentWidth * 0.427f, contentRect.centerY() + contentWidth * 0.185f, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * Shrinks bounds by a uniform margin, fills the mark, then strokes it. color1..color6 map in
     * order onto drawLogoMark's color0..color5, so color1 tints the centre block, color6 the
     * lower-left piece and bgColor the left block. bgColor is loaded as the paint color before the
     * first piece, not painted as a separate background. The paint is left in STROKE style when
     * this returns.
     */
    public final void drawScaledIcon(float uiScale, Canvas canvas, String bgColor, String color1, String color2, String color3, String color4, String color5, String color6, String strokeColor) {
        // The margin is uiScale of the bounds width on each side. With width 200 and uiScale 0.12
        // the margin is 24, leaving contentWidth 152. A uiScale of 0.5 or more leaves a zero or
        // negative width.
        float glyphSize = bounds.width() * uiScale;
        contentRect.left = bounds.left + glyphSize;
        contentRect.top = bounds.top + glyphSize;
        contentRect.right = bounds.right - glyphSize;
        contentRect.bottom = bounds.bottom - glyphSize;
        contentWidth = contentRect.width();
        // Color values reach this method as bare hex digits. The helpers receive the "#" prefix as
        // a separate argument.
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", bgColor);
        drawLogoMark(canvas, color1, color2, color3, color4, color5, color6);
        // Loads the outline color before the second pass, so the stroked left block, which the
        // first draw helper draws with the entry color, also uses strokeColor.
        ViewUtils.setPaintColor("#", strokeColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        // strokeWidth is read here, so callers that want a different outline width must assign it
        // before calling this method.
        paint.setStrokeWidth(strokeWidth);
        drawLogoMark(canvas, strokeColor, strokeColor, strokeColor, strokeColor, strokeColor, strokeColor);
    }

    /**
     * Fixed-palette style that draws its own shapes without going through drawScaledIcon. The
     * rounded-tile helper returns the inset used for the content rectangle, and that rectangle
     * stays in contentRect for any overlay drawn afterwards.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        PaintHelper.setAntiAliasColor(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);
        float inset = PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.085f);
        // insetLeft is always zero. insetTop moves the top edge down by 0.002 of the height, which
        // is 0.4 px for a height of 200. The right and bottom edges get no matching offset, so the
        // rectangle loses that much height.
        float insetLeft = bounds.width() * 0;
        float insetTop = bounds.height() * 0.002f;
        contentRect.left = bounds.left + inset + insetLeft;
        contentRect.top = bounds.top + inset + insetTop;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();
        // Colors follow the same one-step pattern as drawLogoMark. The block takes this first
        // color, and each helper's color goes to the shape built after it. The last piece, the
        // right wedge, takes the value passed at the final helper call.
        paint.setColor(Color.parseColor("#2684fc"));
        path.reset();
        path.addRect(contentRect.left, contentRect.centerY() - contentWidth * 0.16f, contentRect.left + contentWidth * 0.25f, contentRect.centerY() + contentWidth * 0.165f, Path.Direction.CW);
        PaintHelper.drawColorReset(canvas, path, paint, "#0066da");
        PaintHelper.moveToPlus(contentWidth, 0.165f, contentRect.centerY(), path, contentRect.left);
        CurveHelper.lineToPlus(contentWidth, 0.165f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.25f);
        CurveHelper.lineToMinus(contentWidth, 0.085f, contentRect.bottom, path, contentRect.left + contentWidth * 0.25f);
        CurveHelper.lineToMinus(contentWidth, 0.085f, contentRect.bottom, path, contentRect.left + contentWidth * 0.075f);
        path.quadTo(contentRect.left + contentWidth * 0.01f, contentRect.bottom - contentWidth * 0.09f, contentRect.left, contentRect.bottom - contentWidth * 0.15f);
        ShapeHelper.closeDrawColor(path, canvas, path, paint, "#ea4335");
        PaintHelper.moveToPlus(contentWidth, 0.0875f, contentRect.top, path, contentRect.left + contentWidth * 0.25f);
        CurveHelper.lineToMinus(contentWidth, 0.16f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.25f);
        IconDrawHelper.finishLineToMinus(contentWidth, 0.16f, contentRect.centerY(), path, contentRect.left);
        PaintHelper.drawColorReset(canvas, path, paint, "#ffba00");
        PaintHelper.moveToPlus(contentWidth, 0.0875f, contentRect.top, path, contentRect.left + contentWidth * 0.25f);
        CurveHelper.lineToPlus(contentWidth, 0.0875f, contentRect.top, path, contentRect.right - contentWidth * 0.29f);
        path.quadTo(contentRect.right - contentWidth * 0.215f, contentRect.top + contentWidth * 0.0925f, contentRect.right - contentWidth * 0.205f, contentRect.top + contentWidth * 0.155f);
        CurveHelper.lineToPlus(contentWidth, 0.295f, contentRect.top, path, contentRect.right - contentWidth * 0.205f);
        path.lineTo(contentRect.right - contentWidth * 0.44f, contentRect.centerY());
        CurveHelper.lineToMinus(contentWidth, 0.16f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.44f);
        IconDrawHelper.finishLineToMinus(contentWidth, 0.16f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.25f);
        PaintHelper.drawColorReset(canvas, path, paint, "#00ac47");
        PaintHelper.moveToMinus(contentWidth, 0.085f, contentRect.bottom, path, contentRect.left + contentWidth * 0.25f);
        CurveHelper.lineToMinus(contentWidth, 0.085f, contentRect.bottom, path, contentRect.right - contentWidth * 0.29f);
        path.quadTo(contentRect.right - contentWidth * 0.215f, contentRect.bottom - contentWidth * 0.0925f, contentRect.right - contentWidth * 0.205f, contentRect.bottom - contentWidth * 0.155f);
        CurveHelper.lineToMinus(contentWidth, 0.312f, contentRect.bottom, path, contentRect.right - contentWidth * 0.205f);
        path.lineTo(contentRect.right - contentWidth * 0.44f, contentRect.centerY());
        CurveHelper.lineToPlus(contentWidth, 0.165f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.44f);
        PaintHelper.finishLineToPlus(contentWidth, 0.165f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.25f);
        // Passing the same value as the previous helper gives the lower band and the right cap one
        // color.
        PaintHelper.drawColorReset(canvas, path, paint, "#00ac47");
        PaintHelper.moveToMinus(contentWidth, 0.312f, contentRect.bottom, path, contentRect.right - contentWidth * 0.205f);
        CurveHelper.lineToMinus(contentWidth, 0.185f, contentRect.bottom, path, contentRect.right - contentWidth * 0.05f);
        path.quadTo(contentRect.right - contentWidth * 0.005f, contentRect.bottom - contentWidth * 0.165f, contentRect.right, contentRect.bottom - contentWidth * 0.215f);
        CurveHelper.lineToPlus(contentWidth, 0.2f, contentRect.top, path, contentRect.right);
        path.quadTo(contentRect.right - contentWidth * 0.005f, contentRect.top + contentWidth * 0.15f, contentRect.right - contentWidth * 0.05f, contentRect.top + contentWidth * 0.17f);
        PaintHelper.finishLineToPlus(contentWidth, 0.295f, contentRect.top, path, contentRect.right - contentWidth * 0.205f);
        PaintHelper.drawColorReset(canvas, path, paint, "#00832d");
        PaintHelper.moveToMinus(contentWidth, 0.312f, contentRect.bottom, path, contentRect.right - contentWidth * 0.205f);
        CurveHelper.lineToPlus(contentWidth, 0.295f, contentRect.top, path, contentRect.right - contentWidth * 0.205f);
        // Closes the right wedge back to right-0.44 on the centre line. The same x ends both
        // bands' inner edges.
        IconPathHelper.lineToCenterY(contentRect, path, contentRect.right - contentWidth * 0.44f);
        canvas.drawPath(path, paint);
    }

    /**
     * Sets no rectangle of its own. It depends on contentRect and contentWidth from an earlier
     * style call. Both gradients run horizontally through the centre: the primary one from
     * centre+0.3 to centre+0.5 of the width, and the secondary one from centre-0.23 to
     * centre-0.05, each with stops 0 and 1.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        ensurePrimaryGradient(contentRect.centerX() + contentWidth * 0.3f, contentRect.centerY(), contentRect.centerX() + contentWidth * 0.5f, contentRect.centerY(), 0.0f, 1.0f);
        ensureSecondaryGradient(contentRect.centerX() - contentWidth * 0.23f, contentRect.centerY(), contentRect.centerX() - contentWidth * 0.05f, contentRect.centerY(), 0.0f, 1.0f);
        CurveHelper.applyHexColor(new StringBuilder("#"), secondaryColor, paint);
        path.reset();
        // Rounded frame, about 0.41 above and 0.4075 below the centre. It runs from centre-0.5 on
        // the left to centre+0.295 on the right, with curves at three corners.
        PaintHelper.moveToMinus(contentWidth, 0.41f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.265f);
        CurveHelper.lineToMinus(contentWidth, 0.41f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.22f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.295f, contentRect.centerY() - contentWidth * 0.4f, contentRect.centerX() + contentWidth * 0.29f, contentRect.centerY() - contentWidth * 0.33f);
        CurveHelper.lineToPlus(contentWidth, 0.33f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.29f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.295f, contentRect.centerY() + contentWidth * 0.4f, contentRect.centerX() + contentWidth * 0.22f, contentRect.centerY() + contentWidth * 0.4075f);
        CurveHelper.lineToPlus(contentWidth, 0.4075f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.4f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.505f, contentRect.centerY() + contentWidth * 0.4075f, contentRect.centerX() - contentWidth * 0.4975f, contentRect.centerY() + contentWidth * 0.33f);
        IconDrawHelper.finishLineToMinus(contentWidth, 0.175f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.4975f);
        canvas.drawPath(path, paint);
        paint.setShader(primaryGradient);
        // A radius of half the width puts fraction 1.0 on the rectangle edge. With contentWidth
        // 160 the radius is 80, so 0.99 lands 79.2 px right of centre.
        glyphRadius = contentWidth * 0.5f;
        path.reset();
        // Right piece drawn with the primary gradient as shader. It lies between about 0.58 and
        // 1.0 of the radius right of centre.
        PaintHelper.moveToPlus(glyphRadius, 0.385f, contentRect.centerY(), path, contentRect.centerX() + glyphRadius * 0.58f);
        CurveHelper.lineToPlus(glyphRadius, 0.63f, contentRect.centerY(), path, contentRect.centerX() + glyphRadius * 0.87f);
        path.quadTo(contentRect.centerX() + glyphRadius, contentRect.centerY() + glyphRadius * 0.7f, contentRect.centerX() + glyphRadius * 0.99f, contentRect.centerY() + glyphRadius * 0.5f);
        CurveHelper.lineToMinus(glyphRadius, 0.5f, contentRect.centerY(), path, contentRect.centerX() + glyphRadius * 0.99f);
        path.quadTo(contentRect.centerX() + glyphRadius, contentRect.centerY() - glyphRadius * 0.675f, contentRect.centerX() + glyphRadius * 0.87f, contentRect.centerY() - glyphRadius * 0.615f);
        IconDrawHelper.finishLineToMinus(glyphRadius, 0.385f, contentRect.centerY(), path, contentRect.centerX() + glyphRadius * 0.58f);
        canvas.drawPath(path, paint);
        float startX = IconPathHelper.applyShaderAndReset(paint, secondaryGradient, path, contentRect) - contentWidth * 0.265f;
        PaintHelper.moveToMinus(contentWidth, 0.175f, contentRect.centerY(), path, startX);
        CurveHelper.lineToMinus(contentWidth, 0.175f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.07f);
        CurveHelper.lineToPlus(contentWidth, 0.175f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.07f);
        CurveHelper.lineToPlus(contentWidth, 0.175f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.265f);
        CurveHelper.lineToMinus(contentWidth, 0.175f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.265f);
        PathRenderer.renderPath(canvas, path, paint, true);
    }

    /**
     * A stroke is centred on its path, so half its width falls outside. Insetting by 0.49 of
     * strokeWidth keeps nearly all of the outline inside bounds; strokeWidth 4 gives an inset of
     * 1.96. The round rect is filled first, then outlined in the same rectangle, with a y radius
     * of 0.22 of its width.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        canvas.drawRoundRect(contentRect, PaintHelper.resetPaintColorWidth(paint, true, "#d9b8d8", contentRect, 0.22f), contentRect.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#" + "000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect), contentRect.width() * 0.22f, paint);
        // drawScaledIcon recomputes contentRect from bounds, replacing the inset rectangle used
        // for the tile. Its 0.12 margin gives 24 px on a 200 px view.
        drawScaledIcon(0.12f, canvas, "487bbe", "ffffff", "eb4233", "fdba16", "0d8341", "22ae4b", "3269b3", "000000");
    }

    /**
     * Tile first, then the mark with a 0.22 margin. A 200 px view leaves a 112 px mark.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        drawScaledIcon(0.22f, canvas, "b28bfe", "fff6ed", "f63e3f", "ffb94a", "5fc1be", "cbcbe5", "4386a2", "741a45");
    }

    /**
     * No tile is drawn. The margin is 0.135, which is 27 px on each side of a 200 px view.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        drawScaledIcon(0.135f, canvas, "568de9", "f6f3fc", "e04731", "f1c206", "27b447", "b2d0f4", "3a58b9", "000000");
    }

    /**
     * Every fill argument gets the same value, so the caller's color changes only the outline
     * pass.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String shadowColor) {
        drawScaledIcon(0.195f, canvas, "00000000", "00000000", "00000000", "00000000", "00000000", "00000000", "00000000", shadowColor);
    }

    /**
     * strokeWidth must be assigned before drawScaledIcon, which reads it. The ratio gives 3.5 px
     * on a 200 px view, and the field keeps that value after this method returns. Every fill piece
     * gets ringColor, so the filled mark is a single color with a maskColor outline.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String ringColor, String maskColor) {
        drawStripedTile(canvas, "49b971", maskColor);
        strokeWidth = bounds.width() * 0.0175f;
        drawScaledIcon(0.155f, canvas, ringColor, ringColor, ringColor, ringColor, ringColor, ringColor, ringColor, maskColor);
    }

    /**
     * Same order as the bold variant, with a thinner outline: 0.01 of the width, or 2 px on a 200
     * px view.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String ringColor, String alphaColor) {
        drawFlatTile(canvas, "97d26f");
        strokeWidth = bounds.width() * 0.01f;
        drawScaledIcon(0.185f, canvas, ringColor, ringColor, ringColor, ringColor, ringColor, ringColor, ringColor, alphaColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.applyHexColor(new StringBuilder("#"), tertiaryColor, paint);
        // Half the width again serves as the radius for the right arc piece. Its fractions, 0.74
        // to about 1.02, are measured from the centre.
        glyphRadius = contentWidth * 0.5f;
        path.reset();
        PaintHelper.moveToPlus(glyphRadius, 0.51f, contentRect.centerY(), path, contentRect.centerX() + glyphRadius * 0.74f);
        CurveHelper.lineToPlus(glyphRadius, 0.61f, contentRect.centerY(), path, contentRect.centerX() + glyphRadius * 0.88f);
        path.quadTo(contentRect.centerX() + glyphRadius, contentRect.centerY() + glyphRadius * 0.65f, contentRect.centerX() + glyphRadius * 0.985f, contentRect.centerY() + glyphRadius * 0.45f);
        CurveHelper.lineToMinus(glyphRadius, 0.4f, contentRect.centerY(), path, contentRect.centerX() + glyphRadius * 0.985f);
        path.quadTo(contentRect.centerX() + glyphRadius + glyphRadius * 0.02f, contentRect.centerY() - glyphRadius * 0.7f, contentRect.centerX() + glyphRadius * 0.88f, contentRect.centerY() - glyphRadius * 0.63f);
        CurveHelper.lineToMinus(glyphRadius, 0.52f, contentRect.centerY(), path, contentRect.centerX() + glyphRadius * 0.74f);
        // The draw-and-reset helper's return, minus 0.15 of the width, sets where the centre loop
        // starts on its top edge, 0.205 above centre.
        float startX = IconDrawHelper.drawPathReset(canvas, path, paint, contentRect) - contentWidth * 0.15f;
        PaintHelper.moveToMinus(contentWidth, 0.205f, contentRect.centerY(), path, startX);
        CurveHelper.lineToMinus(contentWidth, 0.205f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.07f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.135f, contentRect.centerY() - contentWidth * 0.2f, contentRect.centerX() + contentWidth * 0.14f, contentRect.centerY() - contentWidth * 0.13f);
        CurveHelper.lineToPlus(contentWidth, 0.13f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.14f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.135f, contentRect.centerY() + contentWidth * 0.2f, contentRect.centerX() + contentWidth * 0.07f, contentRect.centerY() + contentWidth * 0.205f);
        CurveHelper.lineToPlus(contentWidth, 0.205f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.2f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.265f, contentRect.centerY() + contentWidth * 0.2f, contentRect.centerX() - contentWidth * 0.27f, contentRect.centerY() + contentWidth * 0.13f);
        IconDrawHelper.finishLineToMinus(contentWidth, 0.085f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.27f);
        // The fully qualified name picks the PaintHelper in this package. The single-type import
        // of app.pattern.PaintHelper shadows it for the plain name.
        startX = app.icons2.PaintHelper.applyColorAndReset(CanvasDrawHelper.drawToBuilderPlaceholder(canvas, path, paint, "#"), secondaryColor, paint, path, contentRect) + contentWidth * 0.2875f;
        PaintHelper.moveToMinus(contentWidth, 0.3f, contentRect.centerY(), path, startX);
        path.quadTo(contentRect.centerX() + contentWidth * 0.3f, contentRect.centerY() - contentWidth * 0.425f, contentRect.centerX() + contentWidth * 0.15f, contentRect.centerY() - contentWidth * 0.405f);
        CurveHelper.lineToMinus(contentWidth, 0.405f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.2425f);
        CurveHelper.lineToMinus(contentWidth, 0.16f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.49f);
        CurveHelper.lineToPlus(contentWidth, 0.3f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.49f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.505f, contentRect.centerY() + contentWidth * 0.4275f, contentRect.centerX() - contentWidth * 0.33f, contentRect.centerY() + contentWidth * 0.405f);
        CurveHelper.lineToPlus(contentWidth, 0.405f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.15f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.3f, contentRect.centerY() + contentWidth * 0.425f, contentRect.centerX() + contentWidth * 0.2875f, contentRect.centerY() + contentWidth * 0.3f);
        // Two short strokes, mirrored above and below centre. Each runs from 0.3415 of the width
        // right of the helper's returned base to centre+0.29, at about 0.2 to 0.2345 from the
        // centre line.
        startX = IconDrawHelper.drawPathReset(canvas, path, paint, contentRect) + contentWidth * 0.3415f;
        PaintHelper.moveToMinus(contentWidth, 0.2345f, contentRect.centerY(), path, startX);
        CurveHelper.lineToMinus(contentWidth, 0.2f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.29f);
        startX = IconDrawHelper.drawPathReset(canvas, path, paint, contentRect) + contentWidth * 0.3415f;
        PaintHelper.moveToPlus(contentWidth, 0.2345f, contentRect.centerY(), path, startX);
        CurveHelper.lineToPlus(contentWidth, 0.2f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.29f);
        canvas.drawPath(path, paint);
        // Round caps apply only to the two vertical strokes at centre+0.2875, between 0.1975 and
        // 0.33 from centre. The paint is shared, so the cap is put back to BUTT before returning.
        paint.setStrokeCap(Paint.Cap.ROUND);
        path.reset();
        PaintHelper.moveToMinus(contentWidth, 0.33f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.2875f);
        CurveHelper.lineToMinus(contentWidth, 0.1975f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.2875f);
        startX = IconDrawHelper.drawPathReset(canvas, path, paint, contentRect) + contentWidth * 0.2875f;
        PaintHelper.moveToPlus(contentWidth, 0.33f, contentRect.centerY(), path, startX);
        CurveHelper.lineToPlus(contentWidth, 0.1975f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.2875f);
        canvas.drawPath(path, paint);
        paint.setStrokeCap(Paint.Cap.BUTT);
    }

    /**
     * Sets neither color nor rectangle. Every piece is drawn with the paint and contentRect as an
     * earlier call left them. The pieces are separated by narrow gaps: the left pieces end at
     * 0.245 of the width and the bands start at 0.27. With contentWidth 160 that gap is 4 px.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        path.reset();
        path.addRect(contentRect.left + contentWidth * 0.01f, contentRect.centerY() - contentWidth * 0.15f, contentRect.left + contentWidth * 0.245f, contentRect.centerY() + contentWidth * 0.155f, Path.Direction.CW);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToPlus(contentWidth, 0.18f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.01f);
        CurveHelper.lineToPlus(contentWidth, 0.18f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.245f);
        CurveHelper.lineToMinus(contentWidth, 0.0825f, contentRect.bottom, path, contentRect.left + contentWidth * 0.245f);
        CurveHelper.lineToMinus(contentWidth, 0.0825f, contentRect.bottom, path, contentRect.left + contentWidth * 0.075f);
        path.quadTo(contentRect.left + contentWidth * 0.01f, contentRect.bottom - contentWidth * 0.11f, contentRect.left + contentWidth * 0.01f, contentRect.bottom - contentWidth * 0.17f);
        // Draws the lower-left piece and resets the path. The upper-left piece is built next from
        // 0.0875 below the top to 0.325 below it.
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);
        PaintHelper.moveToPlus(contentWidth, 0.0875f, contentRect.top, path, contentRect.left + contentWidth * 0.245f);
        CurveHelper.lineToPlus(contentWidth, 0.325f, contentRect.top, path, contentRect.left + contentWidth * 0.245f);
        PaintHelper.finishLineToPlus(contentWidth, 0.325f, contentRect.top, path, contentRect.left + contentWidth * 0.01f);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToPlus(contentWidth, 0.0825f, contentRect.top, path, contentRect.left + contentWidth * 0.27f);
        CurveHelper.lineToPlus(contentWidth, 0.0825f, contentRect.top, path, contentRect.right - contentWidth * 0.29f);
        path.quadTo(contentRect.right - contentWidth * 0.215f, contentRect.top + contentWidth * 0.0925f, contentRect.right - contentWidth * 0.205f, contentRect.top + contentWidth * 0.155f);
        CurveHelper.lineToPlus(contentWidth, 0.295f, contentRect.top, path, contentRect.right - contentWidth * 0.205f);
        CurveHelper.lineToMinus(contentWidth, 0.015f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.44f);
        CurveHelper.lineToMinus(contentWidth, 0.175f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.44f);
        IconDrawHelper.finishLineToMinus(contentWidth, 0.175f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.27f);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToMinus(contentWidth, 0.0825f, contentRect.bottom, path, contentRect.left + contentWidth * 0.27f);
        CurveHelper.lineToMinus(contentWidth, 0.0825f, contentRect.bottom, path, contentRect.right - contentWidth * 0.29f);
        path.quadTo(contentRect.right - contentWidth * 0.215f, contentRect.bottom - contentWidth * 0.0925f, contentRect.right - contentWidth * 0.205f, contentRect.bottom - contentWidth * 0.155f);
        CurveHelper.lineToMinus(contentWidth, 0.295f, contentRect.bottom, path, contentRect.right - contentWidth * 0.205f);
        CurveHelper.lineToPlus(contentWidth, 0.015f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.44f);
        CurveHelper.lineToPlus(contentWidth, 0.175f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.44f);
        PaintHelper.finishLineToPlus(contentWidth, 0.175f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.27f);
        canvas.drawPath(path, paint);
        path.reset();
        // Right wedge starts on the centre line at right-0.4125. It fans out to right-0.01,
        // between 0.24 from the bottom and 0.22 from the top, and close joins it back to the start
        // point.
        path.moveTo(contentRect.right - contentWidth * 0.4125f, contentRect.centerY());
        CurveHelper.lineToMinus(contentWidth, 0.22f, contentRect.bottom, path, contentRect.right - contentWidth * 0.06f);
        path.quadTo(contentRect.right - contentWidth * 0.015f, contentRect.bottom - contentWidth * 0.19f, contentRect.right - contentWidth * 0.01f, contentRect.bottom - contentWidth * 0.24f);
        CurveHelper.lineToPlus(contentWidth, 0.22f, contentRect.top, path, contentRect.right - contentWidth * 0.01f);
        path.quadTo(contentRect.right - contentWidth * 0.03f, contentRect.top + contentWidth * 0.185f, contentRect.right - contentWidth * 0.07f, contentRect.top + contentWidth * 0.215f);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, so anything it paints lies under what drawByType adds.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Changes only the inherited gradient state through setGradientState. Nothing is drawn in this
     * override.
     */
    @Override
    public void setColorForIP13(Canvas canvas){
        setGradientState(3,45);
    }
}
