/*
 * Draws one launcher icon in several styles onto an Android Canvas. It uses two figures: a
 * stacked, left-right symmetric figure of a cap, band, blocks and tail with a row of tiny dots and
 * a short rounded stem, and a separate rounded glyph with bands and inner marks. The overridden
 * draw methods each pick colours, insets and a stroke width, then hand off to drawColoredLayers,
 * drawVariantOne or the glyph methods. Every path-based shape is written into one shared Path and
 * painted with one shared Paint, both inherited, so each method must set the geometry fields it
 * reads before building a shape. Coordinates are fractions of contentWidth or glyphRadius measured
 * from the content rectangle's centre or top edge, so the drawing scales with the view.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.PaintHelper;
import colors.PathColorHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Declares no fields of its own, so all state it changes lives in the base class. Paint style,
 * stroke width, cap, shader, path fill type and the geometry fields left by one draw method carry
 * into the next unless that method sets them again.
 */
public final class BerryIcon extends BaseIconView {

    /**
     * Passes both arguments unchanged to the base class and sets nothing else, so the geometry
     * fields hold no value from this class until a draw method assigns them.
     */
    public BerryIcon(Launcher launcher, SwatchAdapter model) {
        super(launcher, model);
    }

    /**
     * Writes the closed outline of the rounded glyph into the shared path without drawing it;
     * callers draw it or append to it afterward. It reads glyphCenterX, glyphCenterY and
     * glyphRadius, so those must be assigned first, as drawOverlay, drawRingOverlay and
     * drawForeground do. The right half mirrors the left: each point at cx - k·r on one side has a
     * partner at cx + k·r on the other.
     */
    public final void buildOutline() {
        Path p = path;
        // Without this reset the outline would be appended to whatever contours the last draw left
        // in the shared path.
        p.reset();

        // glyph outline
        PaintHelper.moveToOffset(glyphRadius, 0.535f, glyphCenterY, p, glyphCenterX + glyphRadius * 0.25f);
        p.quadTo(glyphCenterX, glyphCenterY + glyphRadius * 0.575f, glyphCenterX - glyphRadius * 0.25f, glyphCenterY + glyphRadius * 0.565f);
        CurveHelper.lineToBelow(glyphRadius, 0.465f, glyphCenterY, p, glyphCenterX - glyphRadius * 0.25f);
        p.quadTo(glyphCenterX - glyphRadius * 0.335f, glyphCenterY + glyphRadius * 0.435f, glyphCenterX - glyphRadius * 0.325f, glyphCenterY + glyphRadius * 0.275f);
        p.quadTo(glyphCenterX - glyphRadius * 0.35f, glyphCenterY + glyphRadius * 0.125f, glyphCenterX - glyphRadius * 0.465f, glyphCenterY - glyphRadius * 0.05f);
        // The control point at cx - 0.725r is the widest reach on the left; a quadratic curve
        // bends toward its control point without touching it, so the outline stays inside that x.
        p.quadTo(glyphCenterX - glyphRadius * 0.725f, glyphCenterY - glyphRadius * 0.45f, glyphCenterX - glyphRadius * 0.465f, glyphCenterY - glyphRadius * 0.785f);
        p.quadTo(glyphCenterX - glyphRadius * 0.305f, glyphCenterY - glyphRadius * 0.965f, glyphCenterX - glyphRadius * 0.1f, glyphCenterY - glyphRadius * 0.995f);
        // Worked example: with cx = cy = 100 and r = 50, the points flanking the crown are (95,
        // 50.25) and (105, 50.25), and the control point (100, 49.5) lifts the top slightly above
        // them.
        p.quadTo(glyphCenterX, glyphCenterY - glyphRadius * 1.01f, glyphCenterX + glyphRadius * 0.1f, glyphCenterY - glyphRadius * 0.995f);
        p.quadTo(glyphCenterX + glyphRadius * 0.305f, glyphCenterY - glyphRadius * 0.965f, glyphCenterX + glyphRadius * 0.465f, glyphCenterY - glyphRadius * 0.785f);
        p.quadTo(glyphCenterX + glyphRadius * 0.725f, glyphCenterY - glyphRadius * 0.45f, glyphCenterX + glyphRadius * 0.465f, glyphCenterY - glyphRadius * 0.05f);
        p.quadTo(glyphCenterX + glyphRadius * 0.35f, glyphCenterY + glyphRadius * 0.125f, glyphCenterX + glyphRadius * 0.325f, glyphCenterY + glyphRadius * 0.275f);
        p.quadTo(glyphCenterX + glyphRadius * 0.335f, glyphCenterY + glyphRadius * 0.435f, glyphCenterX + glyphRadius * 0.25f, glyphCenterY + glyphRadius * 0.465f);
        // Adds the final segment back to the start point, so a FILL paint sees one closed region.
        p.close();
    }

    /**
     * Fills three stacked bands across the lower part of the glyph, each spanning roughly cx -
     * 0.25r to cx + 0.25r, in the secondary colour. It resets the path before the first band, so
     * any outline or inner marks already in it are discarded. When the paint already carries a
     * shader, as in drawOverlay, the shader rather than this colour supplies the fill.
     */
    public final void drawHighlights(Canvas canvas) {
        // The stroke width is contentWidth / 250; for example, a content width of 200 gives 0.8.
        paint.setStrokeWidth(contentWidth / 250f);
        CurveHelper.applyColor(ViewUtils.applyStyle(Paint.Style.FILL, paint, "#"), secondaryColor, paint);

        Path p = path;

        p.reset();
        // First band: its upper edge curves from cy + 0.615r on the left to cy + 0.585r on the
        // right, and its lower edge from cy + 0.685r to cy + 0.65r. The curves' control points on
        // the centre line bow each edge downward.
        PaintHelper.moveToOffset(glyphRadius, 0.615f, glyphCenterY, p, glyphCenterX - glyphRadius * 0.25f);
        CurveHelper.lineToBelow(glyphRadius, 0.685f, glyphCenterY, p, glyphCenterX - glyphRadius * 0.25f);
        p.quadTo(glyphCenterX, glyphCenterY + glyphRadius * 0.695f, glyphCenterX + glyphRadius * 0.25f, glyphCenterY + glyphRadius * 0.65f);
        CurveHelper.lineToBelow(glyphRadius, 0.585f, glyphCenterY, p, glyphCenterX + glyphRadius * 0.25f);
        p.quadTo(glyphCenterX, glyphCenterY + glyphRadius * 0.625f, glyphCenterX - glyphRadius * 0.25f, glyphCenterY + glyphRadius * 0.615f);
        p.close();
        // The path is not reset after this draw, so each later drawPath in this method repaints
        // the earlier bands with the same paint.
        canvas.drawPath(p, paint);

        // The second band has the same shape, set about 0.115r lower (its left end starts at 0.73r
        // instead of 0.615r).
        PaintHelper.moveToOffset(glyphRadius, 0.73f, glyphCenterY, p, glyphCenterX - glyphRadius * 0.25f);
        CurveHelper.lineToBelow(glyphRadius, 0.8f, glyphCenterY, p, glyphCenterX - glyphRadius * 0.25f);
        p.quadTo(glyphCenterX, glyphCenterY + glyphRadius * 0.81f, glyphCenterX + glyphRadius * 0.25f, glyphCenterY + glyphRadius * 0.765f);
        CurveHelper.lineToBelow(glyphRadius, 0.7f, glyphCenterY, p, glyphCenterX + glyphRadius * 0.25f);
        p.quadTo(glyphCenterX, glyphCenterY + glyphRadius * 0.74f, glyphCenterX - glyphRadius * 0.25f, glyphCenterY + glyphRadius * 0.73f);
        p.close();
        canvas.drawPath(p, paint);

        // The third piece is a rounded tail reaching down to cy + 0.995r, almost the bottom of the
        // outline. It has no close() call, and Canvas fills an open contour as if it were closed.
        PaintHelper.moveToOffset(glyphRadius, 0.84f, glyphCenterY, p, glyphCenterX - glyphRadius * 0.225f);
        p.quadTo(glyphCenterX, glyphCenterY + glyphRadius * 0.865f, glyphCenterX + glyphRadius * 0.225f, glyphCenterY + glyphRadius * 0.815f);
        p.quadTo(glyphCenterX + glyphRadius * 0.265f, glyphCenterY + glyphRadius * 0.815f, glyphCenterX + glyphRadius * 0.25f, glyphCenterY + glyphRadius * 0.85f);
        CurveHelper.lineToBelow(glyphRadius, 0.915f, glyphCenterY, p, glyphCenterX + glyphRadius * 0.2f);
        p.quadTo(glyphCenterX + glyphRadius * 0.135f, glyphCenterY + glyphRadius * 0.905f, glyphCenterX + glyphRadius * 0.1f, glyphCenterY + glyphRadius * 0.995f);
        CurveHelper.lineToBelow(glyphRadius, 0.995f, glyphCenterY, p, glyphCenterX - glyphRadius * 0.09f);
        p.quadTo(glyphCenterX - glyphRadius * 0.15f, glyphCenterY + glyphRadius * 0.905f, glyphCenterX - glyphRadius * 0.195f, glyphCenterY + glyphRadius * 0.905f);
        CurveHelper.lineToBelow(glyphRadius, 0.875f, glyphCenterY, p, glyphCenterX - glyphRadius * 0.225f);
        p.quadTo(glyphCenterX - glyphRadius * 0.25f, glyphCenterY + glyphRadius * 0.85f, glyphCenterX - glyphRadius * 0.225f, glyphCenterY + glyphRadius * 0.84f);
        canvas.drawPath(p, paint);
    }

    /**
     * Appends the glyph's inner marks: two slanted thin shapes, one left and one right of centre,
     * and a wavy band. Each is a narrow closed contour, so a fill shows it as a line. It does not
     * reset the path, so the caller decides what is already in it: drawOverlay empties it first,
     * while drawForeground has just written the outline into it.
     */
    public final void drawInnerLines(Canvas canvas) {
        Path p = path;
        // Under EVEN_ODD, regions covered by overlapping contours alternate between filled and
        // empty. Path.reset() keeps the fill type, so the shared path stays even-odd for every
        // later use in this view until something sets it again.
        p.setFillType(Path.FillType.EVEN_ODD);

        // The left mark is four points. The second pair sits about 0.005r from the first pair (x
        // -0.06r vs -0.055r, -0.185r vs -0.18r), and that gap gives the line its thickness.
        PaintHelper.moveToFromBottom(glyphRadius, 0.2f, glyphCenterY, p, glyphCenterX - glyphRadius * 0.185f);
        CurveHelper.lineToBelow(glyphRadius, 0.4f, glyphCenterY, p, glyphCenterX - glyphRadius * 0.06f);
        CurveHelper.lineToBelow(glyphRadius, 0.395f, glyphCenterY, p, glyphCenterX - glyphRadius * 0.055f);
        app.icons2.PaintHelper.lineToAboveAndClose(glyphRadius, 0.205f, glyphCenterY, p, glyphCenterX - glyphRadius * 0.18f);

        // Mirror of the left mark on the right side of the centre line.
        PaintHelper.moveToFromBottom(glyphRadius, 0.2f, glyphCenterY, p, glyphCenterX + glyphRadius * 0.185f);
        CurveHelper.lineToBelow(glyphRadius, 0.4f, glyphCenterY, p, glyphCenterX + glyphRadius * 0.06f);
        CurveHelper.lineToBelow(glyphRadius, 0.405f, glyphCenterY, p, glyphCenterX + glyphRadius * 0.065f);
        app.icons2.PaintHelper.lineToAboveAndClose(glyphRadius, 0.195f, glyphCenterY, p, glyphCenterX + glyphRadius * 0.19f);

        // The wavy band is five quadratic arcs running left to right, ending on y = cy - 0.295r
        // with control points at cy - 0.355r. It then returns with five arcs ending on y = cy -
        // 0.28r with control points at cy - 0.35r. The 0.015r gap between the two passes is the
        // band's thickness; with r = 100 it is 1.5 px.
        PaintHelper.moveToFromBottom(glyphRadius, 0.285f, glyphCenterY, p, glyphCenterX - glyphRadius * 0.22f);
        p.quadTo(glyphCenterX - glyphRadius * 0.175f, glyphCenterY - glyphRadius * 0.355f, glyphCenterX - glyphRadius * 0.14f, glyphCenterY - glyphRadius * 0.295f);
        p.quadTo(glyphCenterX - glyphRadius * 0.095f, glyphCenterY - glyphRadius * 0.355f, glyphCenterX - glyphRadius * 0.05f, glyphCenterY - glyphRadius * 0.295f);
        p.quadTo(glyphCenterX, glyphCenterY - glyphRadius * 0.355f, glyphCenterX + glyphRadius * 0.04f, glyphCenterY - glyphRadius * 0.295f);
        p.quadTo(glyphCenterX + glyphRadius * 0.07f, glyphCenterY - glyphRadius * 0.355f, glyphCenterX + glyphRadius * 0.12f, glyphCenterY - glyphRadius * 0.295f);
        p.quadTo(glyphCenterX + glyphRadius * 0.165f, glyphCenterY - glyphRadius * 0.355f, glyphCenterX + glyphRadius * 0.21f, glyphCenterY - glyphRadius * 0.285f);
        CurveHelper.lineToAbove(glyphRadius, 0.27f, glyphCenterY, p, glyphCenterX + glyphRadius * 0.21f);
        p.quadTo(glyphCenterX + glyphRadius * 0.165f, glyphCenterY - glyphRadius * 0.35f, glyphCenterX + glyphRadius * 0.12f, glyphCenterY - glyphRadius * 0.28f);
        p.quadTo(glyphCenterX + glyphRadius * 0.07f, glyphCenterY - glyphRadius * 0.35f, glyphCenterX + glyphRadius * 0.04f, glyphCenterY - glyphRadius * 0.28f);
        p.quadTo(glyphCenterX, glyphCenterY - glyphRadius * 0.35f, glyphCenterX - glyphRadius * 0.05f, glyphCenterY - glyphRadius * 0.28f);
        p.quadTo(glyphCenterX - glyphRadius * 0.095f, glyphCenterY - glyphRadius * 0.35f, glyphCenterX - glyphRadius * 0.14f, glyphCenterY - glyphRadius * 0.28f);
        p.quadTo(glyphCenterX - glyphRadius * 0.175f, glyphCenterY - glyphRadius * 0.35f, glyphCenterX - glyphRadius * 0.22f, glyphCenterY - glyphRadius * 0.27f);
        p.close();
        // Draws with the paint exactly as the caller left it; this method sets no colour or style
        // of its own.
        canvas.drawPath(p, paint);
    }

    /**
     * Draws the longer stem as a vertical line at the content centre, from centerY + 0.035w down
     * to centerY + 0.13w (canvas y grows downward). For w = 100 that runs from 3.5 to 13 px below
     * centre. The width is a parameter so a caller can draw a wide pass and then a narrower one on
     * top.
     */
    public final void drawUpperStem(Canvas canvas, float width) {
        paint.setStrokeWidth(width);
        canvas.drawLine(
                contentRect.centerX(),
                contentRect.centerY() + contentWidth * 0.035f,
                contentRect.centerX(),
                contentRect.centerY() + contentWidth * 0.13f,
                paint
        );
    }

    /**
     * The shorter stem runs from centerY + 0.032w to centerY + 0.07w, so it covers the top part of
     * the longer one when drawn after it.
     */
    public final void drawLowerStem(Canvas canvas, float width) {
        paint.setStrokeWidth(width);
        canvas.drawLine(
                contentRect.centerX(),
                contentRect.centerY() + contentWidth * 0.032f,
                contentRect.centerX(),
                contentRect.centerY() + contentWidth * 0.07f,
                paint
        );
    }

    public final void drawColoredLayers(
            Canvas canvas,
            String colorA,
            String colorB,
            String colorC,
            String colorD,
            String colorE,
            String colorF,
            String colorG,
            String colorH,
            String colorI,
            float dotInset,
            float verticalOffset
    ) {
        // The inset uses bounds.width() on both axes, and verticalOffset moves top and bottom
        // together, so height is kept and only position changes. For 0..200 square bounds,
        // dotInset 0.145 and verticalOffset 12.5 give left 29, right 171, top 41.5 and bottom
        // 183.5.
        contentRect.left = bounds.left + bounds.width() * dotInset;
        contentRect.top = bounds.top + bounds.width() * dotInset + verticalOffset;
        contentRect.right = bounds.right - bounds.width() * dotInset;
        contentRect.bottom = bounds.bottom - bounds.width() * dotInset + verticalOffset;
        // Every fraction below multiplies contentWidth, so it must be refreshed after contentRect
        // changes; a value from an earlier call would misplace every shape.
        contentWidth = contentRect.width();

        ViewUtils.setPaintColor("#", colorA, paint);
        paint.setStyle(Paint.Style.FILL);

        // Fill pass. The outline pass further down calls the same geometry, so fills and outlines
        // line up exactly.
        drawSegmentGroups(canvas, colorA, colorB, colorC, colorD, colorE);

        // dots
        glyphRadius = contentWidth * 0.003f;
        // glyphRadius is reused here as the dot radius, 0.003 of the content width (about 0.43 px
        // when the width is 142). The glyph methods assign it again before they use it. The first
        // dot's x comes from the helper's return value; the other ten are placed from
        // contentRect.centerX().
        float centerX = IconPaintUtils.setColorAndCenter("#", colorF, paint, contentRect);
        canvas.drawCircle(
                centerX - contentWidth * 0.09f,
                contentRect.top + contentWidth * 0.155f,
                glyphRadius,
                paint
        );
        canvas.drawCircle(
                contentRect.centerX() - contentWidth * 0.093f,
                contentRect.top + contentWidth * 0.175f,
                glyphRadius,
                paint
        );
        canvas.drawCircle(
                contentRect.centerX() - contentWidth * 0.07f,
                contentRect.top + contentWidth * 0.157f,
                glyphRadius,
                paint
        );
        canvas.drawCircle(
                contentRect.centerX() - contentWidth * 0.075f,
                contentRect.top + contentWidth * 0.18f,
                glyphRadius,
                paint
        );
        canvas.drawCircle(
                contentRect.centerX() - contentWidth * 0.055f,
                contentRect.top + contentWidth * 0.17f,
                glyphRadius,
                paint
        );
        canvas.drawCircle(
                contentRect.centerX() - contentWidth * 0.03f,
                contentRect.top + contentWidth * 0.175f,
                glyphRadius,
                paint
        );
        canvas.drawCircle(
                contentRect.centerX() + contentWidth * 0.034f,
                contentRect.top + contentWidth * 0.173f,
                glyphRadius,
                paint
        );
        canvas.drawCircle(
                contentRect.centerX() + contentWidth * 0.063f,
                contentRect.top + contentWidth * 0.172f,
                glyphRadius,
                paint
        );
        canvas.drawCircle(
                contentRect.centerX() + contentWidth * 0.073f,
                contentRect.top + contentWidth * 0.155f,
                glyphRadius,
                paint
        );
        canvas.drawCircle(
                contentRect.centerX() + contentWidth * 0.088f,
                contentRect.top + contentWidth * 0.165f,
                glyphRadius,
                paint
        );
        // The last dot sits apart at top + 0.061w, well above the other ten, which lie between
        // 0.155w and 0.18w.
        canvas.drawCircle(
                contentRect.centerX() + contentWidth * 0.115f,
                contentRect.top + contentWidth * 0.061f,
                glyphRadius,
                paint
        );

        // outlines of all segments
        paint.setColor(Color.parseColor("#" + colorG));
        // STROKE style turns the second drawSegmentGroups call into outlines. That method sets a
        // colour for each group itself, which is why colour G is passed for all five slots: the
        // outline comes out in one colour.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        drawSegmentGroups(canvas, colorG, colorG, colorG, colorG, colorG);

        // Round caps extend each line by half its width at both ends. The wider rim pass therefore
        // also sticks out past the core at the ends, not only at the sides.
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The rim is drawn first in colour G, 2·strokeWidth wider, and the core goes on top in
        // colour H, leaving a strokeWidth-wide rim on each side. Reversing the order would hide
        // the core. With w = 142 and strokeWidth 3.2, the rim is 17.05 px and the core 10.65 px
        // wide.
        drawUpperStem(canvas, contentWidth * 0.075f + strokeWidth * 2f);
        paint.setColor(Color.parseColor("#" + colorH));
        drawUpperStem(canvas, contentWidth * 0.075f);

        // The short stem repeats the rim-then-core order in colours G and I. It is drawn after the
        // long stem, so its rim covers the long stem where the two overlap.
        paint.setColor(Color.parseColor("#" + colorG));
        drawLowerStem(canvas, contentWidth * 0.075f + strokeWidth * 2f);
        paint.setColor(Color.parseColor("#" + colorI));
        drawLowerStem(canvas, contentWidth * 0.075f);
    }

    /**
     * Builds and draws the five parts of the stacked figure from the top edge of contentRect
     * downward. The top cap and band use shellColor, the upper block topColor, the middle block
     * lowerColor, the tail accentColor and the inner cap stemColor. Style and stroke come from the
     * paint as the caller left it, so the same code serves both the fill pass and the outline
     * pass.
     */
    public final void drawSegmentGroups(
            Canvas canvas,
            String shellColor,
            String topColor,
            String lowerColor,
            String accentColor,
            String stemColor
    ) {
        Path p = path;
        // Empties the shared path so the first group does not pick up earlier contours.
        p.reset();

        // top cap
        p.moveTo(contentRect.centerX() - contentWidth * 0.26f, contentRect.top);
        // The top cap is a trapezoid 0.52w wide at the top edge that narrows to 0.33w at the 0.22w
        // level, where the band below begins.
        CurveHelper.lineToBelow(contentWidth, 0.22f, contentRect.top, p, contentRect.centerX() - contentWidth * 0.165f);
        CurveHelper.lineToBelow(contentWidth, 0.22f, contentRect.top, p, contentRect.centerX() + contentWidth * 0.165f);
        p.lineTo(contentRect.centerX() + contentWidth * 0.26f, contentRect.top);
        p.close();
        Paint dp = paint;
        ViewUtils.setPaintColor("#", shellColor, dp);
        // The x returned by the helper is the reference for the next shape's start point, while
        // the remaining points of that shape use contentRect.centerX().
        float centerX = IconPathUtils.drawAndCenter(canvas, p, dp, contentRect);

        // band below the cap, drawn in the same color
        PaintHelper.moveToOffset(contentWidth, 0.22f, contentRect.top, p, centerX - contentWidth * 0.155f);
        // The band lies between 0.18w and 0.22w below the top, with its lower corners rounded by
        // quadratic curves.
        p.quadTo(
                contentRect.centerX() - contentWidth * 0.145f,
                contentRect.top + contentWidth * 0.18f,
                contentRect.centerX() - contentWidth * 0.095f,
                contentRect.top + contentWidth * 0.18f
        );
        CurveHelper.lineToBelow(contentWidth, 0.18f, contentRect.top, p, contentRect.centerX() + contentWidth * 0.095f);
        p.quadTo(
                contentRect.centerX() + contentWidth * 0.145f,
                contentRect.top + contentWidth * 0.18f,
                contentRect.centerX() + contentWidth * 0.155f,
                contentRect.top + contentWidth * 0.22f
        );
        float bandCenterX = IconPathUtils.closeDrawAndCenter(p, canvas, p, dp, contentRect);

        // upper block
        PaintHelper.moveToOffset(contentWidth, 0.22f, contentRect.top, p, bandCenterX - contentWidth * 0.165f);
        // The upper block is a rectangle ±0.165w wide from 0.22w to 0.305w below the top.
        CurveHelper.lineToBelow(contentWidth, 0.22f, contentRect.top, p, contentRect.centerX() + contentWidth * 0.165f);
        CurveHelper.lineToBelow(contentWidth, 0.305f, contentRect.top, p, contentRect.centerX() + contentWidth * 0.165f);
        p.lineTo(contentRect.centerX() - contentWidth * 0.165f, contentRect.top + contentWidth * 0.305f);
        p.close();
        ViewUtils.setPaintColor("#", topColor, dp);
        float upperCenterX = IconPathUtils.drawAndCenter(canvas, p, dp, contentRect);

        // middle block
        PaintHelper.moveToOffset(contentWidth, 0.305f, contentRect.top, p, upperCenterX - contentWidth * 0.165f);
        // The middle block narrows from ±0.165w at 0.305w to ±0.085w at 0.48w, then runs straight
        // down to 0.78w.
        CurveHelper.lineToBelow(contentWidth, 0.48f, contentRect.top, p, contentRect.centerX() - contentWidth * 0.085f);
        CurveHelper.lineToBelow(contentWidth, 0.78f, contentRect.top, p, contentRect.centerX() - contentWidth * 0.085f);
        CurveHelper.lineToBelow(contentWidth, 0.78f, contentRect.top, p, contentRect.centerX() + contentWidth * 0.085f);
        CurveHelper.lineToBelow(contentWidth, 0.48f, contentRect.top, p, contentRect.centerX() + contentWidth * 0.085f);
        p.lineTo(contentRect.centerX() + contentWidth * 0.165f, contentRect.top + contentWidth * 0.305f);
        p.close();
        ViewUtils.setPaintColor("#", lowerColor, dp);
        float middleCenterX = IconPathUtils.drawAndCenter(canvas, p, dp, contentRect);

        // lower tail
        PaintHelper.moveToOffset(contentWidth, 0.78f, contentRect.top, p, middleCenterX - contentWidth * 0.085f);
        // The tail is a ±0.085w strip from 0.78w to 0.825w. It reaches IconPathUtils.drawAndCenter
        // through the call nested in the inner cap's moveTo, after accentColor is set.
        CurveHelper.lineToBelow(contentWidth, 0.825f, contentRect.top, p, contentRect.centerX() - contentWidth * 0.085f);
        CurveHelper.lineToBelow(contentWidth, 0.825f, contentRect.top, p, contentRect.centerX() + contentWidth * 0.085f);
        p.lineTo(contentRect.centerX() + contentWidth * 0.085f, contentRect.top + contentWidth * 0.78f);
        p.close();
        ViewUtils.setPaintColor("#", accentColor, dp);

        // inner cap
        p.moveTo(IconPathUtils.drawAndCenter(canvas, p, dp, contentRect) - contentWidth * 0.15f, contentRect.top);
        // The inner cap is drawn last, so it lies over the top cap and band: ±0.15w wide at the
        // top edge, narrowing to ±0.105w at 0.19w.
        CurveHelper.lineToBelow(contentWidth, 0.19f, contentRect.top, p, contentRect.centerX() - contentWidth * 0.105f);
        CurveHelper.lineToBelow(contentWidth, 0.19f, contentRect.top, p, contentRect.centerX() + contentWidth * 0.105f);
        p.lineTo(contentRect.centerX() + contentWidth * 0.15f, contentRect.top);
        p.close();
        // Color.parseColor throws IllegalArgumentException if "#" plus stemColor is not a valid
        // colour string.
        paint.setColor(Color.parseColor("#" + stemColor));
        canvas.drawPath(p, paint);
    }

    /**
     * Fixed-colour version of the stacked figure. It is drawn over a rounded tile that fills the
     * bounds, with contentRect equal to the bounds, no outlines, and single stem lines without a
     * rim.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        PaintHelper.initPaint(paint, true, "#ff7b00");
        paint.setStyle(Paint.Style.FILL);

        RectF bg = bounds;
        // The corner radius is 0.22 of the bounds width, for example 44 px on a 200 px tile.
        canvas.drawRoundRect(bg, bg.width() * 0.22f, bg.width() * 0.22f, paint);

        // contentRect copies the bounds, so every fraction is measured against the full tile
        // rather than an inset area.
        contentRect.set(
                bg.left,
                bg.top,
                bg.right,
                bg.bottom
        );
        contentWidth = contentRect.width();

        Path p = path;
        p.reset();
        // top cap
        p.moveTo(contentRect.centerX() - contentWidth * 0.26f, contentRect.top);
        CurveHelper.lineToBelow(contentWidth, 0.22f, contentRect.top, p, contentRect.centerX() - contentWidth * 0.165f);
        CurveHelper.lineToBelow(contentWidth, 0.22f, contentRect.top, p, contentRect.centerX() + contentWidth * 0.165f);
        p.lineTo(contentRect.centerX() + contentWidth * 0.26f, contentRect.top);
        p.close();
        paint.setColor(Color.parseColor("#ffab00"));
        float centerX = IconPathUtils.drawAndCenter(canvas, p, paint, contentRect);

        // band below the cap
        PaintHelper.moveToOffset(contentWidth, 0.22f, contentRect.top, p, centerX - contentWidth * 0.155f);
        p.quadTo(
                contentRect.centerX() - contentWidth * 0.145f,
                contentRect.top + contentWidth * 0.18f,
                contentRect.centerX() - contentWidth * 0.095f,
                contentRect.top + contentWidth * 0.18f
        );
        CurveHelper.lineToBelow(contentWidth, 0.18f, contentRect.top, p, contentRect.centerX() + contentWidth * 0.095f);
        p.quadTo(
                contentRect.centerX() + contentWidth * 0.145f,
                contentRect.top + contentWidth * 0.18f,
                contentRect.centerX() + contentWidth * 0.155f,
                contentRect.top + contentWidth * 0.22f
        );
        // The band is closed explicitly here; drawSegmentGroups uses closeDrawAndCenter for the
        // same step.
        p.close();
        paint.setColor(Color.parseColor("#fffb00"));
        float bandCenterX = IconPathUtils.drawAndCenter(canvas, p, paint, contentRect);

        // upper block
        PaintHelper.moveToOffset(contentWidth, 0.22f, contentRect.top, p, bandCenterX - contentWidth * 0.165f);
        CurveHelper.lineToBelow(contentWidth, 0.22f, contentRect.top, p, contentRect.centerX() + contentWidth * 0.165f);
        CurveHelper.lineToBelow(contentWidth, 0.305f, contentRect.top, p, contentRect.centerX() + contentWidth * 0.165f);
        PaintHelper.lineToBelowAndClose(contentWidth, 0.305f, contentRect.top, p, contentRect.centerX() - contentWidth * 0.165f);
        paint.setColor(Color.parseColor("#ffbd7e"));
        canvas.drawPath(p, paint);

        // middle block
        p.reset();
        // The reset just before this line empties the upper block from the path; without it,
        // drawPath would repaint that block in the new colour.
        PaintHelper.moveToOffset(contentWidth, 0.305f, contentRect.top, p, contentRect.centerX() - contentWidth * 0.165f);
        CurveHelper.lineToBelow(contentWidth, 0.48f, contentRect.top, p, contentRect.centerX() - contentWidth * 0.085f);
        CurveHelper.lineToBelow(contentWidth, 0.78f, contentRect.top, p, contentRect.centerX() - contentWidth * 0.085f);
        CurveHelper.lineToBelow(contentWidth, 0.78f, contentRect.top, p, contentRect.centerX() + contentWidth * 0.085f);
        CurveHelper.lineToBelow(contentWidth, 0.48f, contentRect.top, p, contentRect.centerX() + contentWidth * 0.085f);
        PaintHelper.lineToBelowAndClose(contentWidth, 0.305f, contentRect.top, p, contentRect.centerX() + contentWidth * 0.165f);
        paint.setColor(Color.parseColor("#ffffff"));
        canvas.drawPath(p, paint);

        // lower tail
        p.reset();
        PaintHelper.moveToOffset(contentWidth, 0.78f, contentRect.top, p, contentRect.centerX() - contentWidth * 0.085f);
        CurveHelper.lineToBelow(contentWidth, 0.825f, contentRect.top, p, contentRect.centerX() - contentWidth * 0.085f);
        CurveHelper.lineToBelow(contentWidth, 0.825f, contentRect.top, p, contentRect.centerX() + contentWidth * 0.085f);
        PaintHelper.lineToBelowAndClose(contentWidth, 0.78f, contentRect.top, p, contentRect.centerX() + contentWidth * 0.085f);
        paint.setColor(Color.parseColor("#ffb266"));
        canvas.drawPath(p, paint);

        // inner cap
        p.reset();
        p.moveTo(contentRect.centerX() - contentWidth * 0.15f, contentRect.top);
        CurveHelper.lineToBelow(contentWidth, 0.19f, contentRect.top, p, contentRect.centerX() - contentWidth * 0.105f);
        CurveHelper.lineToBelow(contentWidth, 0.19f, contentRect.top, p, contentRect.centerX() + contentWidth * 0.105f);
        p.lineTo(contentRect.centerX() + contentWidth * 0.15f, contentRect.top);
        p.close();
        paint.setColor(Color.parseColor("#ffcc00"));
        canvas.drawPath(p, paint);

        // dots
        glyphRadius = contentWidth * 0.003f;
        // The dots sit at the same positions as in drawColoredLayers. Their radius is 0.003w,
        // about 0.6 px on a 200 px tile.
        paint.setColor(Color.parseColor("#ffab00"));
        canvas.drawCircle(
                contentRect.centerX() - contentWidth * 0.09f,
                contentRect.top + contentWidth * 0.155f,
                glyphRadius,
                paint
        );
        canvas.drawCircle(
                contentRect.centerX() - contentWidth * 0.093f,
                contentRect.top + contentWidth * 0.175f,
                glyphRadius,
                paint
        );
        canvas.drawCircle(
                contentRect.centerX() - contentWidth * 0.07f,
                contentRect.top + contentWidth * 0.157f,
                glyphRadius,
                paint
        );
        canvas.drawCircle(
                contentRect.centerX() - contentWidth * 0.075f,
                contentRect.top + contentWidth * 0.18f,
                glyphRadius,
                paint
        );
        canvas.drawCircle(
                contentRect.centerX() - contentWidth * 0.055f,
                contentRect.top + contentWidth * 0.17f,
                glyphRadius,
                paint
        );
        canvas.drawCircle(
                contentRect.centerX() - contentWidth * 0.03f,
                contentRect.top + contentWidth * 0.175f,
                glyphRadius,
                paint
        );
        canvas.drawCircle(
                contentRect.centerX() + contentWidth * 0.034f,
                contentRect.top + contentWidth * 0.173f,
                glyphRadius,
                paint
        );
        canvas.drawCircle(
                contentRect.centerX() + contentWidth * 0.063f,
                contentRect.top + contentWidth * 0.172f,
                glyphRadius,
                paint
        );
        canvas.drawCircle(
                contentRect.centerX() + contentWidth * 0.073f,
                contentRect.top + contentWidth * 0.155f,
                glyphRadius,
                paint
        );
        canvas.drawCircle(
                contentRect.centerX() + contentWidth * 0.088f,
                contentRect.top + contentWidth * 0.165f,
                glyphRadius,
                paint
        );
        canvas.drawCircle(
                contentRect.centerX() + contentWidth * 0.115f,
                contentRect.top + contentWidth * 0.061f,
                glyphRadius,
                paint
        );

        // center stem
        paint.setColor(Color.parseColor("#ffbd7e"));
        // The stem is stroked 0.075w wide with round caps, for example 15 px on a 200 px tile. Its
        // endpoints match drawUpperStem.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(contentWidth * 0.075f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        canvas.drawLine(
                contentRect.centerX(),
                contentRect.centerY() + contentWidth * 0.035f,
                contentRect.centerX(),
                contentRect.centerY() + contentWidth * 0.13f,
                paint
        );

        // The short stem uses a second colour and keeps the stroke width already set, so both stem
        // lines are equally wide.
        paint.setColor(Color.parseColor("#ff4f00"));
        canvas.drawLine(
                contentRect.centerX(),
                contentRect.centerY() + contentWidth * 0.032f,
                contentRect.centerX(),
                contentRect.centerY() + contentWidth * 0.07f,
                paint
        );
    }

    /**
     * Draws the rounded glyph centred in contentRect: the outline in the secondary colour, then
     * the bands and inner marks through the primary gradient. The gradient is given a horizontal
     * span from cx - 0.3w to cx + 0.3w along the vertical centre. contentRect and contentWidth
     * must already be set by earlier drawing.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        ensurePrimaryGradient(
                contentRect.centerX() - contentWidth * 0.3f,
                contentRect.centerY(),
                contentRect.centerX() + contentWidth * 0.3f,
                contentRect.centerY(),
                0.4f,
                0.6f
        );
        paint.setColor(Color.parseColor("#" + secondaryColor));

        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        // A radius of half the content width makes every glyph factor a fraction of the
        // half-width; for w = 200, r = 100 and the crown's control point lands at cy - 101.
        glyphRadius = contentWidth * 0.5f;

        buildOutline();
        canvas.drawPath(path, paint);

        // shaded body
        paint.setShader(primaryGradient);
        // With a shader on the paint, the shader supplies the fill colours, so the colour
        // drawHighlights sets does not decide the band colour here.
        drawHighlights(canvas);
        // Empties the bands from the path so drawInnerLines, which does not reset the path itself,
        // starts from nothing.
        path.reset();
        drawInnerLines(canvas);
        // drawHighlights resets the path before its bands, so the inner marks drawn just before
        // are not painted again.
        drawHighlights(canvas);
        // reset() clears the shader, style, stroke width, cap and colour so later drawing does not
        // inherit the gradient. It also clears the anti-alias flag, which the next line turns back
        // on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Draws a filled rounded tile, the stacked figure in fixed colours with no inset, then a
     * stroked frame around the tile in one fixed colour.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The inset is 0.49·strokeWidth, and a stroke straddles its path by half its width. For
        // strokeWidth 4, the inset is 1.96 px and the 2 px half-stroke reaches to 0.04 px past the
        // bounds.
        float frameInset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + frameInset;
        contentRect.top = bounds.top + frameInset;
        contentRect.right = bounds.right - frameInset;
        contentRect.bottom = bounds.bottom - frameInset;

        // Clears paint state left by earlier drawing before the tile is filled.
        paint.reset();
        paint.setAntiAlias(true);
        canvas.drawRoundRect(
                contentRect,
                ViewUtils.fillCornerRadius(paint, Paint.Style.FILL, "#ff881a", contentRect, 0.22f),
                contentRect.width() * 0.22f,
                paint
        );

        // dotInset 0 and offset 0 make drawColoredLayers set contentRect back to the full bounds,
        // which overwrites the inset above.
        drawColoredLayers(
                canvas,
                "fffb00",
                "ffbd7e",
                "FFFFFF",
                "ffb266",
                "ffcc00",
                "ffab00",
                "000000",
                "ffbd7e",
                "ff4f00",
                0f,
                0f
        );

        // The inset is therefore computed again so the frame is stroked on the inset rectangle.
        frameInset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + frameInset;
        contentRect.top = bounds.top + frameInset;
        contentRect.right = bounds.right - frameInset;
        contentRect.bottom = bounds.bottom - frameInset;
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(
                contentRect,
                PaintHelper.strokeCornerRadius(strokeWidth, 0.22f, paint, contentRect),
                contentRect.width() * 0.22f,
                paint
        );
    }

    /**
     * A solid tile is drawn first, behind the figure. strokeWidth is then set to 1.6% of the
     * bounds width (3.2 for 200) before drawColoredLayers reads it. Inset 0.145 with a downward
     * shift of 0.0625 of the width places the figure lower in the tile.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "ffb94a");
        strokeWidth = bounds.width() * 0.016f;
        drawColoredLayers(
                canvas,
                "cbcbe5",
                "b28bfe",
                "fff6ed",
                "fff6ed",
                "fff6ed",
                "fff6ed",
                "741a45",
                "fff6ed",
                "ffb94a",
                0.145f,
                bounds.width() * 0.0625f
        );
    }

    /**
     * No tile is drawn. The small 0.05 inset keeps the figure near full size, and it is shifted
     * down by 0.0775 of the bounds width.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.016f;
        drawColoredLayers(
                canvas,
                "f1c206",
                "f6f3fc",
                "b2d0f4",
                "f6f3fc",
                "e04731",
                "e04731",
                "000000",
                "f1c206",
                "e04731",
                0.05f,
                bounds.width() * 0.0775f
        );
    }

    /**
     * Every colour except lineColor is the eight-digit string "00000000". Where it goes through
     * Color.parseColor, as for the stem cores, that reads as #AARRGGBB with zero alpha and paints
     * nothing visible. The stems therefore show only as lineColor rims.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String lineColor) {
        strokeWidth = bounds.width() * 0.016f;
        drawColoredLayers(
                canvas,
                "00000000",
                "00000000",
                "00000000",
                "00000000",
                "00000000",
                "00000000",
                lineColor,
                "00000000",
                "00000000",
                0.12f,
                bounds.width() * 0.065f
        );
    }

    /**
     * A flat tile goes behind the figure. strokeWidth becomes 0.7 of whatever value the field
     * holds at call time, not a value derived from bounds, so 3.2 becomes 2.24. Every slot except
     * G gets fillColor, so the figure is one flat colour with lineColor outlines and rims.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String lineColor) {
        drawFlatTile(canvas, "fee864");
        strokeWidth = strokeWidth * 0.7f;
        drawColoredLayers(
                canvas,
                fillColor,
                fillColor,
                fillColor,
                fillColor,
                fillColor,
                fillColor,
                lineColor,
                fillColor,
                fillColor,
                0.12f,
                bounds.width() * 0.065f
        );
    }

    /**
     * A striped tile, coloured with lineColor among its arguments, goes behind the figure. The
     * stroke is scaled to 0.6 of its current value (3.2 becomes 1.92). The smaller 0.085 inset
     * draws a larger figure than drawDualLabelIcon.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String lineColor) {
        drawStripedTile(canvas, "f2e444", lineColor);
        strokeWidth = strokeWidth * 0.6f;
        drawColoredLayers(
                canvas,
                fillColor,
                fillColor,
                fillColor,
                fillColor,
                fillColor,
                fillColor,
                lineColor,
                fillColor,
                fillColor,
                0.085f,
                bounds.width() * 0.075f
        );
    }

    /**
     * Draws the glyph as line art. The outline is filled in the secondary colour, the inner marks
     * are single open lines, and the bands and tail are filled in the tertiary colour.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);

        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;

        buildOutline();
        canvas.drawPath(path, paint);

        StringBuilder builder = PaintHelper.startStrokeColor(contentWidth, 100f, paint, "#");
        // The tertiary colour is kept in lineColor because the fill stage further down parses it
        // again with Color.parseColor.
        String lineColor = tertiaryColor;
        PathColorHelper.setColorAndReset(builder, lineColor, paint, path);

        // left stroke
        PaintHelper.moveToFromBottom(glyphRadius, 0.2f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.185f);
        CurveHelper.lineToBelow(glyphRadius, 0.4f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.06f);
        canvas.drawPath(path, paint);

        // right stroke
        path.reset();
        // The reset on the line above keeps the left mark from being drawn a second time with the
        // right one.
        PaintHelper.moveToFromBottom(glyphRadius, 0.2f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.185f);
        CurveHelper.lineToBelow(glyphRadius, 0.4f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.06f);
        canvas.drawPath(path, paint);

        // upper wave
        path.reset();
        // The wave is a single pass of five arcs whose control points sit at cy - 0.365r, deeper
        // than the 0.355r used in drawInnerLines; there is no return pass, so it is a line, not a
        // band.
        PaintHelper.moveToFromBottom(glyphRadius, 0.285f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.22f);
        path.quadTo(glyphCenterX - glyphRadius * 0.175f, glyphCenterY - glyphRadius * 0.365f, glyphCenterX - glyphRadius * 0.14f, glyphCenterY - glyphRadius * 0.295f);
        path.quadTo(glyphCenterX - glyphRadius * 0.095f, glyphCenterY - glyphRadius * 0.365f, glyphCenterX - glyphRadius * 0.05f, glyphCenterY - glyphRadius * 0.295f);
        path.quadTo(glyphCenterX, glyphCenterY - glyphRadius * 0.365f, glyphCenterX + glyphRadius * 0.04f, glyphCenterY - glyphRadius * 0.295f);
        path.quadTo(glyphCenterX + glyphRadius * 0.07f, glyphCenterY - glyphRadius * 0.365f, glyphCenterX + glyphRadius * 0.12f, glyphCenterY - glyphRadius * 0.295f);
        path.quadTo(glyphCenterX + glyphRadius * 0.165f, glyphCenterY - glyphRadius * 0.365f, glyphCenterX + glyphRadius * 0.21f, glyphCenterY - glyphRadius * 0.285f);
        canvas.drawPath(path, paint);

        // Switches to FILL for the bands and tail; the path is emptied two lines below so the wave
        // is not filled.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + lineColor));
        path.reset();

        // upper band
        PaintHelper.moveToOffset(glyphRadius, 0.615f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.25f);
        CurveHelper.lineToBelow(glyphRadius, 0.685f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.25f);
        path.quadTo(glyphCenterX, glyphCenterY + glyphRadius * 0.695f, glyphCenterX + glyphRadius * 0.25f, glyphCenterY + glyphRadius * 0.65f);
        CurveHelper.lineToBelow(glyphRadius, 0.585f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.25f);
        path.quadTo(glyphCenterX, glyphCenterY + glyphRadius * 0.625f, glyphCenterX - glyphRadius * 0.25f, glyphCenterY + glyphRadius * 0.615f);
        PathColorHelper.setColorAndReset(PathColorHelper.closeAndDraw(path, canvas, path, paint, "#"), lineColor, paint, path);

        // lower band
        PaintHelper.moveToOffset(glyphRadius, 0.73f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.25f);
        CurveHelper.lineToBelow(glyphRadius, 0.8f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.25f);
        path.quadTo(glyphCenterX, glyphCenterY + glyphRadius * 0.81f, glyphCenterX + glyphRadius * 0.25f, glyphCenterY + glyphRadius * 0.765f);
        CurveHelper.lineToBelow(glyphRadius, 0.7f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.25f);
        path.quadTo(glyphCenterX, glyphCenterY + glyphRadius * 0.74f, glyphCenterX - glyphRadius * 0.25f, glyphCenterY + glyphRadius * 0.73f);
        PathColorHelper.setColorAndReset(PathColorHelper.closeAndDraw(path, canvas, path, paint, "#"), lineColor, paint, path);

        // bottom tail
        PaintHelper.moveToOffset(glyphRadius, 0.84f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.225f);
        path.quadTo(glyphCenterX, glyphCenterY + glyphRadius * 0.865f, glyphCenterX + glyphRadius * 0.225f, glyphCenterY + glyphRadius * 0.815f);
        path.quadTo(glyphCenterX + glyphRadius * 0.265f, glyphCenterY + glyphRadius * 0.815f, glyphCenterX + glyphRadius * 0.25f, glyphCenterY + glyphRadius * 0.85f);
        CurveHelper.lineToBelow(glyphRadius, 0.915f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.2f);
        path.quadTo(glyphCenterX + glyphRadius * 0.135f, glyphCenterY + glyphRadius * 0.905f, glyphCenterX + glyphRadius * 0.1f, glyphCenterY + glyphRadius * 0.995f);
        CurveHelper.lineToBelow(glyphRadius, 0.995f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.09f);
        path.quadTo(glyphCenterX - glyphRadius * 0.15f, glyphCenterY + glyphRadius * 0.905f, glyphCenterX - glyphRadius * 0.195f, glyphCenterY + glyphRadius * 0.905f);
        CurveHelper.lineToBelow(glyphRadius, 0.875f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.225f);
        path.quadTo(glyphCenterX - glyphRadius * 0.25f, glyphCenterY + glyphRadius * 0.85f, glyphCenterX - glyphRadius * 0.225f, glyphCenterY + glyphRadius * 0.84f);
        // The tail has no close() call; the FILL paint treats the open contour as closed.
        canvas.drawPath(path, paint);
    }

    /**
     * Sets the glyph centre and radius from contentRect, the secondary colour and FILL, then
     * builds the outline, appends the inner marks and fills the bands. buildOutline only writes
     * the shared path. drawInnerLines does not reset the path, and it is the next call to draw it.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;

        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);

        buildOutline();
        drawInnerLines(canvas);
        drawHighlights(canvas);
    }

    /**
     * The base view draws first; the canvas then goes to drawByType.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Ignores the canvas and passes two fixed values to setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(41, 0);
    }
}
