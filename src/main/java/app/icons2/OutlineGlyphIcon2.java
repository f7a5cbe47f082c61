/*
 * Draws an icon glyph made of eight separate paths, four in drawGlyphPartOne and four in
 * drawGlyphPartTwo. Each path is placed by fractions of contentWidth measured from contentRect, so
 * the glyph scales to whatever rectangle a variant sets up first. Each style override sizes
 * contentRect and contentWidth from bounds, may paint a background tile, and sets the paint's
 * colour and style before calling the two part methods. drawOverlay, drawRingOverlay and
 * drawForeground instead reuse the rect left by an earlier call. The paint, path, contentRect,
 * contentWidth and strokeWidth are inherited shared state, so the order in which they are set
 * matters.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class OutlineGlyphIcon2 extends BaseIconView {

    public OutlineGlyphIcon2(Launcher launcher, SwatchAdapter adapters) {
        super(launcher, adapters);
    }

    /**
     * Draws four paths, each built from three helper calls and drawn on its own. Each call
     * receives contentWidth, a fraction passed with contentRect.top, the shared path, and an x
     * computed here from contentRect's left or right edge plus or minus a fraction of
     * contentWidth. For a 100-wide rect at left 10, the first x is 10 + 1.5 = 11.5. Resetting
     * before each path keeps the paths from joining. Each path is drawn with the paint exactly as
     * the caller left it.
     */
    public final void drawGlyphPartOne(Canvas canvas) {
        path.reset();
        PaintHelper.startPathAt(contentWidth, .03f, contentRect.top, path, contentRect.left + .015f * contentWidth);
        CurveHelper.lineToAt(contentWidth, .47f, contentRect.top, path, contentRect.left + .365f * contentWidth);
        PaintHelper.endPathAt(contentWidth, .08f, contentRect.top, path, contentRect.left + .47f * contentWidth);
        canvas.drawPath(path, paint);

        path.reset();
        PaintHelper.startPathAt(contentWidth, .09f, contentRect.top, path, contentRect.left + .48f * contentWidth);
        CurveHelper.lineToAt(contentWidth, .475f, contentRect.top, path, contentRect.left + .375f * contentWidth);
        PaintHelper.endPathAt(contentWidth, .54f, contentRect.top, path, contentRect.right - .195f * contentWidth);
        canvas.drawPath(path, paint);

        path.reset();
        PaintHelper.startPathAt(contentWidth, .54f, contentRect.top, path, contentRect.right - .177f * contentWidth);
        CurveHelper.lineToAt(contentWidth, .32f, contentRect.top, path, contentRect.right - .09f * contentWidth);
        PaintHelper.endPathAt(contentWidth, .36f, contentRect.top, path, contentRect.right - .31f * contentWidth);
        canvas.drawPath(path, paint);

        path.reset();
        PaintHelper.startPathAt(contentWidth, .325f, contentRect.top, path, contentRect.right - .075f * contentWidth);
        CurveHelper.lineToAt(contentWidth, .415f, contentRect.top, path, contentRect.right - .001f * contentWidth);
        PaintHelper.endPathAt(contentWidth, .415f, contentRect.top, path, contentRect.right - .11f * contentWidth);
        canvas.drawPath(path, paint);
    }

    /**
     * Uses the same scheme as drawGlyphPartOne for the other four paths. Callers draw this part on
     * its own when it needs a different colour from part one, as drawOverlay and drawRingOverlay
     * do.
     */
    public final void drawGlyphPartTwo(Canvas canvas) {
        path.reset();
        PaintHelper.startPathAt(contentWidth, .555f, contentRect.top, path, contentRect.right - contentWidth * .19f);
        CurveHelper.lineToAt(contentWidth, .49f, contentRect.top, path, contentRect.left + .38f * contentWidth);
        PaintHelper.endPathAt(contentWidth, .75f, contentRect.top, path, contentRect.left + .435f * contentWidth);
        canvas.drawPath(path, paint);

        path.reset();
        PaintHelper.startPathAt(contentWidth, .565f, contentRect.top, path, contentRect.right - contentWidth * .19f);
        CurveHelper.lineToAt(contentWidth, .73f, contentRect.top, path, contentRect.left + .5f * contentWidth);
        PaintHelper.endPathAt(contentWidth, .6f, contentRect.top, path, contentRect.right - .19f * contentWidth);
        canvas.drawPath(path, paint);

        path.reset();
        PaintHelper.startPathAt(contentWidth, .495f, contentRect.top, path, contentRect.left + .36f * contentWidth);
        CurveHelper.lineToAt(contentWidth, .96f, contentRect.top, path, contentRect.left + .23f * contentWidth);
        PaintHelper.endPathAt(contentWidth, .8f, contentRect.top, path, contentRect.left + .43f * contentWidth);
        canvas.drawPath(path, paint);

        path.reset();
        PaintHelper.startPathAt(contentWidth, .105f, contentRect.top, path, contentRect.left + .01f * contentWidth);
        CurveHelper.lineToAt(contentWidth, .105f, contentRect.top, path, contentRect.left + .06f * contentWidth);
        PaintHelper.endPathAt(contentWidth, .28f, contentRect.top, path, contentRect.left + .2f * contentWidth);
        canvas.drawPath(path, paint);
    }

    /**
     * Insets contentRect on every side by scalingFactor times the bounds width. For example,
     * bounds 100 wide at .15 give a 15 inset and a 70-wide glyph area. Both parts are stroked in
     * bgColor, then filled in topColor over the same paths, so only the outer half of each stroke
     * stays visible as an outline. The stroke width is whatever the paint already holds, and the
     * paint is left in FILL style with ROUND joins.
     */
    public final void drawGlyphWithColor(float scalingFactor, Canvas canvas, String bgColor, String topColor) {
        float adjustPosition = bounds.width() * scalingFactor;
        contentRect.left = bounds.left + adjustPosition;
        contentRect.top = bounds.top + adjustPosition;
        contentRect.right = bounds.right - adjustPosition;
        contentRect.bottom = bounds.bottom - adjustPosition;

        contentWidth = contentRect.width();

        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(Color.parseColor("#" + bgColor));
        paint.setStyle(Paint.Style.STROKE);
        drawGlyphPartOne(canvas);
        drawGlyphPartTwo(canvas);

        ViewUtils.setPaintColor("#", topColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawGlyphPartOne(canvas);
        drawGlyphPartTwo(canvas);
    }

    /**
     * Paints a rounded tile with corner radii of 22% of the bounds width, then sizes contentRect
     * from the inset that drawRoundedTile returns. The left and top edges are pushed out a further
     * 1% of width and 0.5% of height, so the rect grows slightly toward the top-left instead of
     * staying centred. The glyph is filled white using the FILL style kept from the tile.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setColor(Color.parseColor("#e2496d"));

        paint.setStyle(Paint.Style.FILL);
        float adjustPosition = PaintHelper.drawRoundedTile(canvas, bounds, bounds.width() * .22f, bounds.width() * .22f, paint, .12f);

        float adjustWidth = bounds.width() * .01f;
        float adjustHeight = bounds.height() * .005f;
        contentRect.left = bounds.left + adjustPosition - adjustWidth;
        contentRect.top = bounds.top + adjustPosition - adjustHeight;
        contentRect.right = bounds.right - adjustPosition;
        contentRect.bottom = bounds.bottom - adjustPosition;

        contentWidth = contentRect.width();

        paint.setColor(Color.parseColor("#ffffff"));

        drawGlyphPartOne(canvas);
        drawGlyphPartTwo(canvas);
    }

    /**
     * Relies on contentRect and contentWidth from an earlier sizing call. The gradient box runs
     * from 20% of contentWidth left of centre to 12.2% right of it, and from the vertical centre
     * 10% downward. Part two is drawn in secondaryColor before the shader is set, and part one is
     * drawn with the shader. Paint.reset clears the shader and also anti-aliasing, which is
     * switched back on.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        float left = contentRect.centerX() - (contentWidth * .2f);
        float top = contentRect.centerY();
        float right = contentRect.centerX() + (contentWidth * .122f);
        float bottom = contentRect.centerY() + (contentWidth * .1f);
        ensurePrimaryGradient(left, top, right, bottom, 0f, 1f);

        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawGlyphPartTwo(canvas);
        paint.setShader(primaryGradient);
        drawGlyphPartOne(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Insets by just under half the stroke width; strokeWidth 4 gives 1.96, so the border stroke
     * centred on contentRect stays nearly inside bounds. The method draws a filled tile, then a
     * black border of strokeWidth, then the glyph at a 15% inset with a black outline and a light
     * fill. The glyph outline reuses the stroke width set here.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        float adjustPosition = strokeWidth * .49f;
        contentRect.left = bounds.left + adjustPosition;
        contentRect.top = bounds.top + adjustPosition;
        contentRect.right = bounds.right - adjustPosition;
        contentRect.bottom = bounds.bottom - adjustPosition;

        PaintHelper.setupPaint(paint, true,"#ff1a75");
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleGetRadius(paint, Paint.Style.FILL, bounds, .22f),
                bounds.width() * .22f, paint);

        paint.setColor(Color.parseColor("#" + "000000"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth * 1f);
        canvas.drawRoundRect(contentRect, bounds.width() * .22f, bounds.width() * .22f, paint);
        drawGlyphWithColor(.15f, canvas, "000000", "e3d8e3");
    }

    /**
     * The solid tile is drawn first so the glyph sits on top of it. The strokeWidth field becomes
     * 1.6% of the bounds width, and the glyph uses a 21% inset.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "5fc1be");

        strokeWidth = bounds.width() * .016f;
        drawGlyphWithColor(.21f, canvas, "741a45", "fff6ed");
    }

    /**
     * drawGlyphWithColor never sets a stroke width, so the current strokeWidth field is pushed to
     * the paint first. The glyph uses a 13% inset.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        paint.setStrokeWidth(strokeWidth);
        drawGlyphWithColor(.13f, canvas, "000000", "00ccc5");
    }

    /**
     * Draws the outline in the caller's colour with a stroke of 1.8% of the bounds width. The fill
     * string 00000000 has zero alpha in AARRGGBB form, so only the outline shows.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String bgCol) {
        strokeWidth = bounds.width() * .018f;
        paint.setStrokeWidth(strokeWidth);
        drawGlyphWithColor(.19f, canvas, bgCol, "00000000");
    }

    /**
     * Draws the tile first, then multiplies the shared strokeWidth by 0.8 in place. Repeated calls
     * therefore keep shrinking it: 10, then 8, then 6.4. The outline is drawn in topCol and the
     * fill in bgCol.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String bgCol, String topCol) {
        drawFlatTile(canvas, "bb7a62");
        strokeWidth = strokeWidth * .8f;
        paint.setStrokeWidth(strokeWidth);
        drawGlyphWithColor(.19f, canvas, topCol, bgCol);
    }

    /**
     * Works like drawDualLabelIcon, but with a striped tile and a 15% inset instead of 19%.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String bgCol, String topCol) {
        drawStripedTile(canvas, "c4a9b2", topCol);
        strokeWidth = strokeWidth * .8f;
        paint.setStrokeWidth(strokeWidth);
        drawGlyphWithColor(.15f, canvas, topCol, bgCol);
    }

    /**
     * Fills part two in secondaryColor and part one in tertiaryColor, inside the contentRect left
     * by an earlier sizing call.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawGlyphPartTwo(canvas);
        paint.setColor(Color.parseColor("#" + tertiaryColor));
        drawGlyphPartOne(canvas);
    }

    /**
     * Draws both parts with whatever colour, style and shader the paint already has.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        drawGlyphPartOne(canvas);
        drawGlyphPartTwo(canvas);
    }

    /**
     * Lets the base view draw first, then has drawByType choose which variant method runs.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(39,90);
    }
}
