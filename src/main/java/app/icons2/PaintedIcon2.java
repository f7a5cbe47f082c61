/*
 * Renders a launcher icon onto a Canvas entirely from vector paths: a three-colour pie set right
 * of centre, a rounded panel over its left side, and a stem-and-bowl glyph on the panel. Variants
 * that build geometry first set contentRect and contentWidth, from bounds or a tile inset. Every
 * shape is then placed at fractions of contentWidth, mostly around contentRect's centre, reusing
 * the inherited path, paint and tempRect one shape after another. drawIcon paints the coloured
 * variants after each caller fixes strokeWidth and sometimes a background tile. drawOutline,
 * drawDetail and drawHighlight are layers run by drawOverlay and drawCompactGlyph, which read
 * whatever contentRect, contentWidth and paint state are current.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import app.paint.ViewUtils;
import drawing.CurvePathHelper;

import com.alvaria.hitechlauncher2.Launcher;

/**
 * The drawing methods share and overwrite path, paint, tempRect, contentRect, contentWidth and
 * strokeWidth inherited from BaseIconView, so each one either sets what it needs or relies on
 * state left by an earlier call.
 */
public final class PaintedIcon2 extends BaseIconView {

    public PaintedIcon2(Launcher context, SwatchAdapter cfg) {
        super(context, cfg);
    }

    /**
     * Strokes a contour that runs partly along the circle and around the left of the panel, then
     * fills that contour together with a rounded rectangle, using whatever colour, shader and
     * stroke width the paint already holds.
     */
    public final void drawOutline(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        path.reset();

        // Unlike drawIcon's circle, the left edge scales centre x by 1.08 and the right edge by
        // 1.1: with centre x 50 and contentWidth 68 the box runs from about 25.27 to 83.73, so it
        // is 58.46 wide against 57.46 tall.
        tempRect.set(contentRect.centerX() * 1.08f - contentWidth * 0.4225f, contentRect.centerY() - contentWidth * 0.4225f,
                contentRect.centerX() * 1.1f + contentWidth * 0.4225f, contentRect.centerY() + contentWidth * 0.4225f);
        // A negative sweep runs counter-clockwise, here from 144° at the lower left back through
        // the bottom (90°) to 3°, just below the rightmost point.
        path.addArc(tempRect, 144.0f, -141.0f);

        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.025f, contentRect.centerY(), path, contentRect.centerX() * 1.06f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.4225f, contentRect.centerY(), path, contentRect.centerX() * 1.06f);

        // With forceMoveTo false, arcTo joins the current point to the arc start at 265°, near the
        // top, with a straight line and then sweeps counter-clockwise to 218° at the upper left.
        path.arcTo(tempRect, 265.0f, -47.0f, false);

        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.26f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.425f);

        path.quadTo(contentRect.centerX() - contentWidth * 0.48f, contentRect.centerY() - contentWidth * 0.26f,
                contentRect.centerX() - contentWidth * 0.49f, contentRect.centerY() - contentWidth * 0.21f);

        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.2f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.49f);

        path.quadTo(contentRect.centerX() - contentWidth * 0.48f, contentRect.centerY() + contentWidth * 0.25f,
                contentRect.centerX() - contentWidth * 0.425f, contentRect.centerY() + contentWidth * 0.25f);

        app.pattern.PaintHelper.lineToBelowAndClose(contentWidth, 0.25f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.285f);
        canvas.drawPath(path, paint);

        // The stroked contour is not reset, so the rounded rectangle becomes a second contour;
        // under EVEN_ODD the fill covers only the area inside exactly one of them, leaving their
        // overlap unpainted.
        paint.setStyle(Paint.Style.FILL);
        tempRect.set(contentRect.centerX() - contentWidth * 0.45f, contentRect.centerY() - contentWidth * 0.225f,
                contentRect.centerX() + contentWidth * 0.005f, contentRect.centerY() + contentWidth * 0.21f);
        path.addRoundRect(tempRect, contentWidth * 0.04f, contentWidth * 0.04f, Path.Direction.CW);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    /**
     * Builds two closed contours, the stem-and-bowl outline and a smaller contour inside it, and
     * fills both in one draw at the end.
     */
    public final void drawDetail(Canvas canvas) {
        path.reset();
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.11f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.3f);

        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.095f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.3f);

        path.quadTo(contentRect.centerX() - contentWidth * 0.2775f, contentRect.centerY() + contentWidth * 0.115f,
                contentRect.centerX() - contentWidth * 0.255f, contentRect.centerY() + contentWidth * 0.095f);

        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.03f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.255f);

        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.03f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.185f);

        path.quadTo(PaintHelper.quadToCenterY(contentRect.centerX() - contentWidth * 0.16f, contentRect.centerY() + contentWidth * 0.025f,
                        contentRect.centerX() - contentWidth * 0.155f, path, contentRect) - contentWidth * 0.145f,
                contentRect.centerY() - contentWidth * 0.05f,
                contentRect.centerX() - contentWidth * 0.155f, contentRect.centerY() - contentWidth * 0.075f);

        path.quadTo(contentRect.centerX() - contentWidth * 0.165f, contentRect.centerY() - contentWidth * 0.105f,
                contentRect.centerX() - contentWidth * 0.195f, contentRect.centerY() - contentWidth * 0.11f);

        path.close();

        // Only the final drawPath uses the paint, so setting FILL here, between the two contours,
        // has the same effect as setting it just before the draw.
        paint.setStyle(Paint.Style.FILL);

        // Appended without a reset; this contour spans x −0.255 to about −0.185 and y −0.075 to
        // +0.005 of the width, inside the first contour's range, so EVEN_ODD turns it into a hole.
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.075f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.255f);

        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.005f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.255f);

        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.005f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.205f);

        path.quadTo(contentRect.centerX() - contentWidth * 0.195f, contentRect.centerY() - contentWidth * 0.01f,
                contentRect.centerX() - contentWidth * 0.19f, contentRect.centerY() - contentWidth * 0.025f);

        path.quadTo(contentRect.centerX() - contentWidth * 0.185f, contentRect.centerY() - contentWidth * 0.04f,
                contentRect.centerX() - contentWidth * 0.19f, contentRect.centerY() - contentWidth * 0.055f);

        path.quadTo(contentRect.centerX() - contentWidth * 0.195f, contentRect.centerY() - contentWidth * 0.075f,
                contentRect.centerX() - contentWidth * 0.205f, contentRect.centerY() - contentWidth * 0.075f);

        path.close();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws a wedge along the upper right of the circle in the paint's current style, which is
     * FILL when it follows drawDetail as in drawOverlay and drawCompactGlyph.
     */
    public final void drawHighlight(Canvas canvas) {
        path.reset();

        tempRect.set(contentRect.centerX() * 1.08f - contentWidth * 0.4225f, contentRect.centerY() - contentWidth * 0.4225f,
                contentRect.centerX() * 1.1f + contentWidth * 0.4225f, contentRect.centerY() + contentWidth * 0.4225f);
        // Sweeps clockwise from 275°, just past the top, to 357°, just above the rightmost point.
        path.addArc(tempRect, 275.0f, 82.0f);

        // Both points share x = 1.135 times the centre x, e.g. 56.75 when the centre is at 50,
        // giving the wedge a vertical edge before it closes back to the arc start.
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.025f, contentRect.centerY(), path, contentRect.centerX() * 1.135f);
        PaintHelper.lineToAboveAndClose(contentWidth, 0.4225f, contentRect.centerY(), path, contentRect.centerX() * 1.135f);

        canvas.drawPath(path, paint);
    }

    // Insets the content area by the given fraction of the bounds width, then draws the icon in the given colours.
    public final void drawIcon(float height, Canvas canvas, String coreColor, String lightBlueColor, String blueColor, String darkBlueColor, String whiteColor, String strokeColor) {
        // Every inset uses bounds.width(), the vertical ones too: for bounds 100 wide and height
        // 0.16 each side moves in 16 and contentRect is 68 wide, and taller bounds keep their
        // extra height.
        contentRect.set(bounds.left + bounds.width() * height, bounds.top + bounds.width() * height, bounds.right - bounds.width() * height, bounds.bottom - bounds.width() * height);
        contentWidth = contentRect.width();

        // drawThinGlyph passes colours in the order drawVariantOne paints directly: coreColor for
        // the lower half set here, then the top-left quarter, top-right quarter, panel and glyph.
        ShapeHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", coreColor);
        path.reset();
        // The circle centre is 1.08 times the absolute centre x, with radius 0.4225 of the width:
        // for contentRect 16 to 84, centre x 50 becomes 54 and the radius about 28.73, so the
        // circle spans roughly 25.27 to 82.73.
        tempRect.set(contentRect.centerX() * 1.08f - contentWidth * 0.4225f, contentRect.centerY() - contentWidth * 0.4225f,
                contentRect.centerX() * 1.08f + contentWidth * 0.4225f, contentRect.centerY() + contentWidth * 0.4225f);
        // Android angles run clockwise from the positive x axis with y down, so 0° to 180° is the
        // lower half; the 180° and 270° arcs below, each 90°, are the top-left and top-right
        // quarters.
        path.addArc(tempRect, 0.0f, 180.0f);
        IconPathHelper.lineToCenterY(contentRect, path, contentRect.centerX() * 1.08f);

        app.pattern.PaintHelper.drawConcatColorReset(canvas, path, paint, "#", lightBlueColor);

        tempRect.set(contentRect.centerX() * 1.08f - contentWidth * 0.4225f, contentRect.centerY() - contentWidth * 0.4225f,
                contentRect.centerX() * 1.08f + contentWidth * 0.4225f, contentRect.centerY() + contentWidth * 0.4225f);
        path.addArc(tempRect, 180.0f, 90.0f);
        IconPathHelper.lineToCenterY(contentRect, path, contentRect.centerX() * 1.08f);

        app.pattern.PaintHelper.drawConcatColorReset(canvas, path, paint, "#", blueColor);

        tempRect.set(contentRect.centerX() * 1.08f - contentWidth * 0.4225f, contentRect.centerY() - contentWidth * 0.4225f,
                contentRect.centerX() * 1.08f + contentWidth * 0.4225f, contentRect.centerY() + contentWidth * 0.4225f);
        path.addArc(tempRect, 270.0f, 90.0f);
        IconPathHelper.lineToCenterY(contentRect, path, contentRect.centerX() * 1.08f);

        app.pattern.PaintHelper.drawConcatColorReset(canvas, path, paint, "#", darkBlueColor);

        // The panel spans x −0.455 to +0.01 and y −0.235 to +0.24 of the width, slightly larger
        // than the rectangle drawOutline fills, and overlaps the left part of the circle.
        tempRect.set(contentRect.centerX() - contentWidth * 0.455f, contentRect.centerY() - contentWidth * 0.235f,
                contentRect.centerX() + contentWidth * 0.01f, contentRect.centerY() + contentWidth * 0.24f);
        path.addRoundRect(tempRect, contentWidth * 0.04f, contentWidth * 0.04f, Path.Direction.CW);
        ShapeHelper.drawPathAndSetColor(canvas, path, paint, "#", whiteColor);

        // In Android a stroke width of 0 draws a one-pixel hairline whatever the canvas scale.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.0f);
        path.reset();
        // Outer glyph contour: a stem from x −0.325 to −0.275 of the width, then a half-ellipse
        // bowl swept clockwise from its top at 270° through the right side to its bottom at y
        // +0.04, then down the stem to y +0.13.
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.13f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.325f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.13f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.325f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.13f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.275f);

        path.arcTo(contentRect.centerX() - contentWidth * 0.275f, contentRect.centerY() - contentWidth * 0.13f,
                contentRect.centerX() - contentWidth * 0.125f, contentRect.centerY() + contentWidth * 0.04f, 270.0f, 180.0f, false);

        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.04f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.275f);
        app.pattern.PaintHelper.lineToBelowAndClose(contentWidth, 0.13f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.275f);

        canvas.drawPath(path, paint);
        // EVEN_ODD is set before the path is reset, so the fill below covers the outer contour
        // with the inner contour, appended next, cut out of it.
        path.setFillType(Path.FillType.EVEN_ODD);

        paint.setStyle(Paint.Style.FILL);

        // Inner contour, x −0.275 to −0.175 and y −0.09 to −0.005 of the width, lies inside the
        // bowl, so it becomes the bowl's hole.
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.005f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.275f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.09f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.275f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.09f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.225f);

        path.arcTo(contentRect.centerX() - contentWidth * 0.245f, contentRect.centerY() - contentWidth * 0.09f,
                contentRect.centerX() - contentWidth * 0.175f, contentRect.centerY() - contentWidth * 0.005f, 270.0f, 180.0f, false);

        path.close();

        canvas.drawPath(path, paint);
        // Outline pass at 0.75 of strokeWidth, which callers set before drawIcon: bounds 100 wide
        // in drawLargeGlyph give 1.7 and thus a 1.275 px stroke.
        paint.setStyle(Paint.Style.STROKE);
        ViewUtils.setPaintColor("#", strokeColor, paint);
        paint.setStrokeWidth(strokeWidth * 0.75f);
        path.reset();

        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.13f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.325f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.13f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.325f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.13f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.275f);

        path.arcTo(contentRect.centerX() - contentWidth * 0.275f, contentRect.centerY() - contentWidth * 0.13f,
                contentRect.centerX() - contentWidth * 0.125f, contentRect.centerY() + contentWidth * 0.04f, 270.0f, 180.0f, false);

        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.04f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.275f);
        app.pattern.PaintHelper.lineToBelowAndClose(contentWidth, 0.13f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.275f);
        canvas.drawPath(path, paint);

        // The path is not reset from here until the radius lines, so each drawPath strokes every
        // contour added so far again with the same paint: glyph, then circle arc, then panel.
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.005f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.275f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.09f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.275f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.09f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.225f);

        path.arcTo(contentRect.centerX() - contentWidth * 0.245f, contentRect.centerY() - contentWidth * 0.09f,
                contentRect.centerX() - contentWidth * 0.175f, contentRect.centerY() - contentWidth * 0.005f, 270.0f, 180.0f, false);

        path.close();
        canvas.drawPath(path, paint);

        tempRect.set(contentRect.centerX() * 1.08f - contentWidth * 0.4225f, contentRect.centerY() - contentWidth * 0.4225f,
                contentRect.centerX() * 1.08f + contentWidth * 0.4225f, contentRect.centerY() + contentWidth * 0.4225f);
        // Sweeps clockwise from 215° to 505°, that is 145°, leaving a 70° gap on the left where
        // the panel covers the circle.
        path.addArc(tempRect, 215.0f, 290.0f);
        canvas.drawPath(path, paint);

        tempRect.set(contentRect.centerX() - contentWidth * 0.455f, contentRect.centerY() - contentWidth * 0.235f,
                contentRect.centerX() + contentWidth * 0.01f, contentRect.centerY() + contentWidth * 0.24f);
        path.addRoundRect(tempRect, contentWidth * 0.04f, contentWidth * 0.04f, Path.Direction.CW);
        canvas.drawPath(path, paint);
        // After this reset only the two radius segments are stroked; they meet at the circle
        // centre, and the second runs 0.42 of the width to the right.
        path.reset();
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.42f, contentRect.centerY(), path, contentRect.centerX() * 1.08f);
        path.lineTo(contentRect.centerX() * 1.08f, contentRect.centerY());
        path.lineTo(contentRect.centerX() * 1.08f + contentWidth * 0.42f, contentRect.centerY());
        canvas.drawPath(path, paint);
    }

    /**
     * Paints the full-colour icon with fixed colours on a white rounded tile, drawing the pie
     * directly as drawArc wedges instead of going through drawIcon.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        app.pattern.PaintHelper.setAntiAliasAndColor(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);

        // The helper draws the tile and returns an inset t; contentRect is inset by t on each
        // side, then moved left by 0.0145 of the width and up by 0.01 of the height without
        // changing size: for bounds 0 to 100, left is t − 1.45 and right 98.55 − t.
        float temporaryWidth = app.pattern.PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.125f);

        contentRect.left = bounds.left + temporaryWidth - bounds.width() * 0.0145f;
        contentRect.top = bounds.top + temporaryWidth - bounds.height() * 0.01f;
        contentRect.right = bounds.right - temporaryWidth - bounds.width() * 0.0145f;
        contentRect.bottom = bounds.bottom - temporaryWidth - bounds.height() * 0.01f;

        contentWidth = contentRect.width();

        ShapeSetup.applyStyleAndColor(Paint.Style.FILL, paint, "#d35230");
        tempRect.set(contentRect.centerX() * 1.08f - contentWidth * 0.4225f, contentRect.centerY() - contentWidth * 0.4225f,
                contentRect.centerX() * 1.08f + contentWidth * 0.4225f, contentRect.centerY() + contentWidth * 0.4225f);

        // useCenter true closes each arc through the centre, so these fills are pie wedges: lower
        // half, then top-left and top-right quarters.
        canvas.drawArc(tempRect, 0.0f, 180.0f, true, paint);
        paint.setColor(Color.parseColor("#" + "ed6c47"));
        canvas.drawArc(tempRect, 180.0f, 90.0f, true, paint);

        paint.setColor(Color.parseColor("#" + "ff8f6b"));
        canvas.drawArc(tempRect, 270.0f, 90.0f, true, paint);

        // Same panel fractions as in drawIcon; the left edge is the helper's return less 0.455 of
        // the width, and the same call applies the panel colour.
        canvas.drawRoundRect(ShapeHelper2.setColorAndGetCenterX("#c53f1c", paint, contentRect) - contentWidth * 0.455f, contentRect.centerY() - contentWidth * 0.235f,
                contentRect.centerX() + contentWidth * 0.01f, contentRect.centerY() + contentWidth * 0.24f, contentWidth * 0.04f, contentWidth * 0.04f, paint);

        // The glyph steps below repeat drawIcon's hairline stroke, EVEN_ODD switch and filled
        // inner contour, in white.
        paint.setColor(Color.parseColor("#" + "ffffff"));

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.0f);
        path.reset();
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.13f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.325f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.13f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.325f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.13f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.275f);

        path.arcTo(contentRect.centerX() - contentWidth * 0.275f, contentRect.centerY() - contentWidth * 0.13f,
                contentRect.centerX() - contentWidth * 0.125f, contentRect.centerY() + contentWidth * 0.04f, 270.0f, 180.0f, false);

        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.04f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.275f);
        app.pattern.PaintHelper.lineToBelowAndClose(contentWidth, 0.13f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.275f);

        canvas.drawPath(path, paint);
        path.setFillType(Path.FillType.EVEN_ODD);

        paint.setStyle(Paint.Style.FILL);

        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.005f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.275f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.09f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.275f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.09f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.225f);

        path.arcTo(contentRect.centerX() - contentWidth * 0.245f, contentRect.centerY() - contentWidth * 0.09f,
                contentRect.centerX() - contentWidth * 0.175f, contentRect.centerY() - contentWidth * 0.005f, 270.0f, 180.0f, false);

        path.close();

        canvas.drawPath(path, paint);
    }

    /**
     * Colours the three layers in turn: secondaryColor for the outline, then two horizontal linear
     * gradients, built from the current contentRect, for the detail and the highlight.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        // Equal start and end y make both gradients horizontal: the first spans −0.35 to −0.2 of
        // the width across the glyph, the second +0.1 to +0.45 across the right of the circle.
        ensurePrimaryGradient(contentRect.centerX() - contentWidth * 0.35f, contentRect.centerY(), contentRect.centerX() - contentWidth * 0.2f, contentRect.centerY(), 0.0f, 1.0f);
        ensureSecondaryGradient(contentRect.centerX() + contentWidth * 0.1f, contentRect.centerY(), contentRect.centerX() + contentWidth * 0.45f, contentRect.centerY(), 0.0f, 1.0f);

        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawOutline(canvas);
        // Android uses a set shader instead of the paint colour, so drawDetail and drawHighlight
        // are painted with the gradients.
        paint.setShader(primaryGradient);
        drawDetail(canvas);
        paint.setShader(secondaryGradient);
        drawHighlight(canvas);
        // reset clears the shader along with style and anti-aliasing; without it the secondary
        // gradient would stay on the paint for later draws, hence anti-aliasing is turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Android centres strokes on the path, so insetting by 0.49 of strokeWidth keeps an
        // outline about strokeWidth wide within bounds; strokeWidth 2 gives an inset of 0.98.
        float temporaryWidth = strokeWidth * 0.49f;
        contentRect.left = bounds.left + temporaryWidth;
        contentRect.top = bounds.top + temporaryWidth;
        contentRect.right = bounds.right - temporaryWidth;
        contentRect.bottom = bounds.bottom - temporaryWidth;

        app.pattern.PaintHelper.setAntiAliasAndColor(paint, true, "#BEBEBE");
        // The x radius is the helper's return after it switches to FILL, computed with the same
        // 0.22 factor as the y radius.
        canvas.drawRoundRect(contentRect, app.pattern.PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#" + "000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);
        // drawIcon overwrites contentRect, so the tile uses the stroke-inset rectangle and the
        // icon a fresh 0.16-of-width inset.
        drawIcon(0.16f, canvas, "d35230", "ed6c47", "ff8f6b", "c53f1c", "ffffff", "000000");
    }

    /**
     * Only forwards fixed arguments to setGradientState; the canvas is not used.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(20, 0);
    }

    /**
     * Does no paint or geometry setup, so it draws with whatever colour, shader, contentRect and
     * contentWidth are current; drawHighlight depends on drawDetail leaving the style at FILL.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawOutline(canvas);
        drawDetail(canvas);
        drawHighlight(canvas);
    }

    /**
     * strokeWidth must be set before drawIcon reads it: 0.017 of a 100-wide bounds is 1.7. One red
     * fills all three pie parts.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.017f;
        drawIcon(0.11f, canvas, "e04731", "e04731", "e04731", "f1c206", "f6f3fc", "000000");
    }

    /**
     * The tile is filled with the same colour later passed as whiteColor, and drawIcon then uses a
     * 0.016 stroke and the wider 0.2 inset.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        strokeWidth = bounds.width() * 0.016f;
        drawIcon(0.2f, canvas, "f63e3f", "f63e3f", "f63e3f", "ffb94a", "fff6ed", "741a45");
    }

    /**
     * Draws a line-art version placed from contentRect's top-left corner instead of its centre: an
     * open arc, two joined lines, a rounded box and the glyph. contentRect and contentWidth must
     * already hold values from an earlier draw.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        app.pattern.PaintHelper.setColor(ViewUtils.setCapBuilder(paint, Paint.Cap.ROUND, "#"), secondaryColor, paint);
        path.reset();
        // Sweeps clockwise from 218° to 503°, that is 143°, leaving a 75° gap on the left.
        path.arcTo(contentRect.left + contentWidth * 0.13f, contentRect.top + contentWidth * 0.08f,
                contentRect.right - contentWidth * 0.01f, contentRect.bottom - contentWidth * 0.08f, 218.0f, 285.0f, false);
        canvas.drawPath(path, paint);
        path.reset();
        // A vertical segment then a horizontal one, meeting at x = right − 0.38 of the width, 0.45
        // of the width below the top.
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.1f, contentRect.top, path, contentRect.right - contentWidth * 0.38f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.45f, contentRect.top, path, contentRect.right - contentWidth * 0.38f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.45f, contentRect.top, path, contentRect.right - contentWidth * 0.02f);
        CanvasDrawHelper.setColorAndReset(app.pattern.PaintHelper.drawToBuilder(canvas, path, paint, "#"), tertiaryColor, paint, path);
        // Box from x 0.01 to 0.49 and y 0.25 to 0.73 of the width, each corner a quadratic curve
        // about 0.09 across: the lower-left runs from (0.01, 0.64) via control (0.01, 0.73) to
        // (0.1, 0.73).
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.33f, contentRect.top, path, contentRect.left + contentWidth * 0.01f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.64f, contentRect.top, path, contentRect.left + contentWidth * 0.01f);
        path.quadTo(contentRect.left + contentWidth * 0.01f, contentRect.top + contentWidth * 0.73f, contentRect.left + contentWidth * 0.1f, contentRect.top + contentWidth * 0.73f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.73f, contentRect.top, path, contentRect.left + contentWidth * 0.4f);

        path.quadTo(contentRect.left + contentWidth * 0.49f, contentRect.top + contentWidth * 0.73f, contentRect.left + contentWidth * 0.49f, contentRect.top + contentWidth * 0.64f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.33f, contentRect.top, path, contentRect.left + contentWidth * 0.49f);

        path.quadTo(contentRect.left + contentWidth * 0.49f, contentRect.top + contentWidth * 0.25f, contentRect.left + contentWidth * 0.4f, contentRect.top + contentWidth * 0.25f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.25f, contentRect.top, path, contentRect.left + contentWidth * 0.1f);

        // This curve ends at (0.01, 0.33), the contour's starting point, so the box looks closed
        // although close() is never called.
        path.quadTo(contentRect.left + contentWidth * 0.01f, contentRect.top + contentWidth * 0.25f, contentRect.left + contentWidth * 0.01f, contentRect.top + contentWidth * 0.33f);
        canvas.drawPath(path, paint);
        // Round joins are added before the glyph; the caps were set to ROUND at the start of this
        // method.
        CanvasDrawHelper.setColorAndReset(IconPaintUtils.setJoinBuilder(paint, Paint.Join.ROUND, "#"), secondaryColor, paint, path);
        // Glyph: a stem at x 0.208 from y 0.585 up to 0.43, a small curve into a top edge at y
        // 0.4, then a bowl whose control point at x 0.36 bulges right before it returns at y 0.51
        // to the stem.
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.585f, contentRect.top, path, contentRect.left + contentWidth * 0.208f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.43f, contentRect.top, path, contentRect.left + contentWidth * 0.208f);

        path.quadTo(contentRect.left + contentWidth * 0.208f, contentRect.top + contentWidth * 0.4f, contentRect.left + contentWidth * 0.23f, contentRect.top + contentWidth * 0.4f);

        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.4f, contentRect.top, path, contentRect.left + contentWidth * 0.29f);

        path.quadTo(contentRect.left + contentWidth * 0.36f, contentRect.top + contentWidth * 0.455f, contentRect.left + contentWidth * 0.29f, contentRect.top + contentWidth * 0.51f);

        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.51f, contentRect.top, path, contentRect.left + contentWidth * 0.208f);

        canvas.drawPath(path, paint);
    }

    /**
     * The base class draws first, then drawByType draws on the same canvas.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Every fill uses tintGradientStart and the outlines tintGradientEnd; 0.009 of a 100-wide
     * bounds is 0.9, giving 0.675 px outlines.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String tintGradientStart, String tintGradientEnd) {
        drawFlatTile(canvas, "f4c2a1");
        strokeWidth = bounds.width() * 0.009f;
        drawIcon(0.18f, canvas, tintGradientStart, tintGradientStart, tintGradientStart, tintGradientStart, tintGradientStart, tintGradientEnd);
    }

    /**
     * iconTone goes to drawStripedTile and also colours the outlines, while accentTone fills every
     * shape.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String accentTone, String iconTone) {
        drawStripedTile(canvas, "d37e2b", iconTone);
        strokeWidth = bounds.width() * 0.014f;
        drawIcon(0.14f, canvas, accentTone, accentTone, accentTone, accentTone, accentTone, iconTone);
    }

    /**
     * Color.parseColor reads eight hex digits after "#" as ARGB, so "00000000" has zero alpha and
     * the fills are invisible, leaving only monoTone outlines; strokeWidth keeps whatever an
     * earlier draw set.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String monoTone) {
        drawIcon(0.18f, canvas, "00000000", "00000000", "00000000", "00000000", "00000000", monoTone);
    }
}
