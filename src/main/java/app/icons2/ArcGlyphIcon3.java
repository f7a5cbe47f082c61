/*
 * Draws a launcher icon glyph out of arcs, straight lines and quadratic curves, in several styles
 * chosen by the overridden drawing hooks of BaseIconView. All geometry is proportional: each point
 * is an offset from contentRect's center, or from its left and top edges in drawRingOverlay,
 * scaled by contentWidth. So contentRect and contentWidth must be set before any shape is built;
 * drawColoredGlyph and drawVariantOne set them, while drawOverlay, drawForeground and
 * drawRingOverlay reuse whatever an earlier call left. Every drawPart method resets the inherited
 * path, builds one closed outline and draws it with the paint color and style its caller set.
 * drawColoredGlyph fills and outlines parts three to five as the main three-color glyph, and six
 * of the overrides call it with different colors, margins and stroke widths.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Vertical offsets are also multiplied by contentWidth, not by the height, so a non-square
 * contentRect keeps the glyph's proportions and only shifts it about centerY.
 */
public final class ArcGlyphIcon3 extends BaseIconView {
    /**
     * Center and radius fields that drawColoredGlyph and drawRingOverlay write. After
     * drawRingOverlay they hold the last circle it used, which is the one centered at left +
     * 0.39w.
     */
    private float contentCx;
    private float contentCy;
    private float contentRx;
    public ArcGlyphIcon3(Launcher launcher, SwatchAdapter colorConfig) {
        super(launcher, colorConfig);
    }

    /**
     * Builds one closed outline: a half-ellipse on the right, a straight stem with a rounded foot,
     * and an arc back up the left side. It draws the outline with the current paint.
     */
    public final void drawPartOne(Canvas canvas) {
        path.reset();
        RectF bounds = contentRect;
        CanvasDrawHelper.moveToAbove(contentWidth, 0.335f, bounds.centerY(), path, bounds.centerX() + contentWidth * 0.2f);
        // This oval spans x from cx-0.1w to cx+0.495w, so its 270° point is the top middle
        // (cx+0.1975w, cy-0.335w). arcTo joins the start point at cx+0.2w to it with a short line.
        tempRect.set(bounds.centerX() - contentWidth * 0.1f, bounds.centerY() - contentWidth * 0.335f, bounds.centerX() + contentWidth * 0.495f, bounds.centerY() + contentWidth * 0.2585f);
        // A positive 180° sweep runs clockwise on screen, from the top middle to the bottom middle
        // at y = cy+0.2585w. That is why the next line uses the same 0.2585 factor.
        path.arcTo(tempRect, 270f, 180f);
        CurveHelper.lineToBelow(contentWidth, 0.2585f, bounds.centerY(), path, bounds.centerX() + contentWidth * 0.02f);
        CurveHelper.lineToBelow(contentWidth, 0.45f, bounds.centerY(), path, bounds.centerX() + contentWidth * 0.02f);
        // Rounds the foot of the stem: the control point sits 0.07w below the two ends, which both
        // lie at y = cy+0.45w.
        path.quadTo(bounds.centerX() + contentWidth * 0.02f, bounds.centerY() + contentWidth * 0.52f, bounds.centerX() - contentWidth * 0.045f, bounds.centerY() + contentWidth * 0.45f);
        CurveHelper.lineToBelow(contentWidth, 0.15f, bounds.centerY(), path, bounds.centerX() - contentWidth * 0.345f);
        tempRect.set(bounds.centerX() - contentWidth * 0.41f, bounds.centerY() - contentWidth * 0.335f, bounds.centerX() + contentWidth * 0.18f, bounds.centerY() + contentWidth * 0.26f);
        // The arc ends at this oval's top middle (cx-0.115w, cy-0.335w). close() then runs along y
        // = cy-0.335w back to the starting point.
        path.arcTo(tempRect, 150f, 120f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Builds the upper crescent-like band above drawPartOne's shape. drawOverlay fills it with the
     * gradient shader.
     */
    public final void drawPartTwo(Canvas canvas) {
        path.reset();
        tempRect.set(contentRect.centerX() - contentWidth * 0.49f, contentRect.centerY() - contentWidth * 0.48f, contentRect.centerX() + contentWidth * 0.1f, contentRect.centerY() + contentWidth * 0.115f);
        // Unlike arcTo, addArc always opens a new contour, which here begins at the oval's 150°
        // point. The 120° sweep ends at the top middle (cx-0.195w, cy-0.48w).
        path.addArc(tempRect, 150f, 120f);
        CurveHelper.lineToAbove(contentWidth, 0.48f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.15f);
        tempRect.set(contentRect.centerX() - contentWidth * 0.18f, contentRect.centerY() - contentWidth * 0.48f, contentRect.centerX() + contentWidth * 0.41f, contentRect.centerY() + contentWidth * 0.115f);
        path.arcTo(tempRect, 270f, 65f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.285f, contentRect.centerY() - contentWidth * 0.385f, contentRect.centerX() + contentWidth * 0.125f, contentRect.centerY() - contentWidth * 0.375f);
        CurveHelper.lineToAbove(contentWidth, 0.375f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.175f);
        tempRect.set(contentRect.centerX() - contentWidth * 0.44f, contentRect.centerY() - contentWidth * 0.378f, contentRect.centerX() + contentWidth * 0.18f, contentRect.centerY() + contentWidth * 0.26f);
        // A negative sweep runs counterclockwise, from 265° back to 175°. This closes the band
        // along the left side.
        path.arcTo(tempRect, 265f, -90f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Builds the largest of the three glyph pieces. Its arcs use four ovals: A (right,
     * ±0.315/0.2735), B (left, same height), C (upper left) and D (upper right). Parts four and
     * five reuse the same four ovals, so their edges meet exactly.
     */
    public final void drawPartThree(Canvas canvas) {
        path.reset();
        boundsAlt.set(contentRect.centerX() - contentWidth * 0.1f, contentRect.centerY() - contentWidth * 0.315f, contentRect.centerX() + contentWidth * 0.485f, contentRect.centerY() + contentWidth * 0.2735f);
        // The path is empty after reset, so arcTo starts the contour at A's 313° point with a
        // moveTo. Part five's A arc stops at 312°, next to this seam.
        path.arcTo(boundsAlt, 313f, 137f);
        CurveHelper.lineToBelow(contentWidth, 0.2735f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.01f);
        CurveHelper.lineToBelow(contentWidth, 0.45f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.01f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.01f, contentRect.centerY() + contentWidth * 0.54f, contentRect.centerX() - contentWidth * 0.055f, contentRect.centerY() + contentWidth * 0.45f);
        CurveHelper.lineToBelow(contentWidth, 0.15f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.355f);
        boundsAlt.set(contentRect.centerX() - contentWidth * 0.41f, contentRect.centerY() - contentWidth * 0.315f, contentRect.centerX() + contentWidth * 0.18f, contentRect.centerY() + contentWidth * 0.2735f);
        // Only 17° of B (150° to 167°). Part four's B arc ends at 167° and part five's B arc
        // starts there, so the three pieces share this corner.
        path.arcTo(boundsAlt, 150f, 17f);
        boundsAlt.set(contentRect.centerX() - contentWidth * 0.49f, contentRect.centerY() - contentWidth * 0.46f, contentRect.centerX() + contentWidth * 0.1f, contentRect.centerY() + contentWidth * 0.1285f);
        path.arcTo(boundsAlt, 135f, -45f);
        CurveHelper.lineToBelow(contentWidth, 0.1285f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.09f);
        boundsAlt.set(contentRect.centerX() - contentWidth * 0.19f, contentRect.centerY() - contentWidth * 0.46f, contentRect.centerX() + contentWidth * 0.4f, contentRect.centerY() + contentWidth * 0.1285f);
        // Runs along D from 90° back to 346°. drawPartFour traces the same stretch, and
        // drawPartFive starts at 346°.
        path.arcTo(boundsAlt, 90f, -104f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Builds the middle piece, which lies between parts three and five. Its edges retrace arcs of
     * those two pieces in the opposite direction.
     */
    public final void drawPartFour(Canvas canvas) {
        path.reset();
        // The factor 0.1285 is the bottom edge of ovals C and D. x = cx+0.08w lies just left of
        // D's bottom middle at cx+0.105w.
        CanvasDrawHelper.moveToBelow(contentWidth, 0.1285f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.08f);
        boundsAlt.set(contentRect.centerX() - contentWidth * 0.19f, contentRect.centerY() - contentWidth * 0.46f, contentRect.centerX() + contentWidth * 0.4f, contentRect.centerY() + contentWidth * 0.1285f);
        path.arcTo(boundsAlt, 90f, -104f);
        boundsAlt.set(contentRect.centerX() - contentWidth * 0.1f, contentRect.centerY() - contentWidth * 0.315f, contentRect.centerX() + contentWidth * 0.485f, contentRect.centerY() + contentWidth * 0.2735f);
        // Sweeps A from 313° back to 266°, against part three's A arc, which starts at 313°.
        path.arcTo(boundsAlt, 313f, -47f);
        CurveHelper.lineToAbove(contentWidth, 0.315f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.1f);
        boundsAlt.set(contentRect.centerX() - contentWidth * 0.41f, contentRect.centerY() - contentWidth * 0.315f, contentRect.centerX() + contentWidth * 0.18f, contentRect.centerY() + contentWidth * 0.2735f);
        path.arcTo(boundsAlt, 270f, -103f);
        boundsAlt.set(contentRect.centerX() - contentWidth * 0.49f, contentRect.centerY() - contentWidth * 0.46f, contentRect.centerX() + contentWidth * 0.1f, contentRect.centerY() + contentWidth * 0.1285f);
        // Ends at C's 92°, next to where part three's C arc ends at 90°.
        path.arcTo(boundsAlt, 134f, -42f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Builds the top piece, bounded by D, the top edge y = cy-0.46w, C, B and A.
     */
    public final void drawPartFive(Canvas canvas) {
        path.reset();
        boundsAlt.set(contentRect.centerX() - contentWidth * 0.19f, contentRect.centerY() - contentWidth * 0.46f, contentRect.centerX() + contentWidth * 0.4f, contentRect.centerY() + contentWidth * 0.1285f);
        path.arcTo(boundsAlt, 346f, -79f);
        CurveHelper.lineToAbove(contentWidth, 0.46f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.19f);
        boundsAlt.set(contentRect.centerX() - contentWidth * 0.49f, contentRect.centerY() - contentWidth * 0.46f, contentRect.centerX() + contentWidth * 0.1f, contentRect.centerY() + contentWidth * 0.1285f);
        // Sweeps C counterclockwise from its top (270°) to 134°, the angle where drawPartFour's C
        // arc starts.
        path.arcTo(boundsAlt, 270f, -136f);
        boundsAlt.set(contentRect.centerX() - contentWidth * 0.41f, contentRect.centerY() - contentWidth * 0.315f, contentRect.centerX() + contentWidth * 0.18f, contentRect.centerY() + contentWidth * 0.2735f);
        // B from 167° to 270° is drawPartFour's B arc traced forward, so these two pieces share
        // that edge.
        path.arcTo(boundsAlt, 167f, 103f);
        CurveHelper.lineToAbove(contentWidth, 0.315f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.18f);
        boundsAlt.set(contentRect.centerX() - contentWidth * 0.1f, contentRect.centerY() - contentWidth * 0.315f, contentRect.centerX() + contentWidth * 0.485f, contentRect.centerY() + contentWidth * 0.2735f);
        path.arcTo(boundsAlt, 270f, 42f);
        path.close();
        canvas.drawPath(path, paint);
    }

    // Fills the three glyph parts with their colors, then outlines all of them with the edge color.
    public final void drawColoredGlyph(Canvas canvas, String fillColor, String accentColor, String strokeColor, String edgeColor, float margin) {
        // The inset is taken from the width on all four sides. For example, 200px bounds with
        // margin 0.12 give a 24px inset and a 152px content square.
        float inset = bounds.width() * margin;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();
        contentCx = (contentRect.centerX());
        contentCy = (contentRect.centerY());

        paint.setStyle(Paint.Style.FILL);
        // Colors are passed as hex without '#'. Color.parseColor reads an 8-digit string as
        // AARRGGBB, so "00000000" is fully transparent. It throws IllegalArgumentException on any
        // string it cannot parse.
        paint.setColor(Color.parseColor("#" + fillColor));
        // fillColor goes to part three, accentColor to part four and strokeColor to part five,
        // whatever their names say.
        drawPartThree(canvas);
        paint.setColor(Color.parseColor("#" + accentColor));
        drawPartFour(canvas);
        paint.setColor(Color.parseColor("#" + strokeColor));
        drawPartFive(canvas);

        // Outlines are drawn only after all three fills, so a later fill cannot cover the edge two
        // pieces share.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.parseColor("#" + edgeColor));
        drawPartThree(canvas);
        drawPartFour(canvas);
        drawPartFive(canvas);
    }


    /**
     * Paints a white rounded tile, then the three glyph pieces inline. The geometry and colors
     * match those drawThinGlyph passes to drawColoredGlyph, but there are no outlines.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(Paint.Style.FILL);
        // The helper's returned value is the padding used to inset contentRect from bounds.
        float padding = CanvasDrawHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.175f);
        float offsetX = -bounds.width() * 0f;
        float offsetY = bounds.height() * 0f;
        contentRect.left = bounds.left + padding - offsetX;
        contentRect.top = bounds.top + padding - offsetY;
        contentRect.right = bounds.right - padding;
        contentRect.bottom = bounds.bottom - padding;
        contentWidth = contentRect.width();

        // Each part's path is drawn by the helper together with the color switch for the next part.
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#578cff");
        path.reset();
        // Same outline as drawPartThree, filled with #578cff.
        boundsAlt.set(contentRect.centerX() - contentWidth * 0.1f, contentRect.centerY() - contentWidth * 0.315f, contentRect.centerX() + contentWidth * 0.485f, contentRect.centerY() + contentWidth * 0.2735f);
        path.arcTo(boundsAlt, 313f, 137f);
        CurveHelper.lineToBelow(contentWidth, 0.2735f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.01f);
        CurveHelper.lineToBelow(contentWidth, 0.45f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.01f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.01f, contentRect.centerY() + contentWidth * 0.54f, contentRect.centerX() - contentWidth * 0.055f, contentRect.centerY() + contentWidth * 0.45f);
        CurveHelper.lineToBelow(contentWidth, 0.15f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.355f);
        boundsAlt.set(contentRect.centerX() - contentWidth * 0.41f, contentRect.centerY() - contentWidth * 0.315f, contentRect.centerX() + contentWidth * 0.18f, contentRect.centerY() + contentWidth * 0.2735f);
        path.arcTo(boundsAlt, 150f, 17f);
        boundsAlt.set(contentRect.centerX() - contentWidth * 0.49f, contentRect.centerY() - contentWidth * 0.46f, contentRect.centerX() + contentWidth * 0.1f, contentRect.centerY() + contentWidth * 0.1285f);
        path.arcTo(boundsAlt, 135f, -45f);
        CurveHelper.lineToBelow(contentWidth, 0.1285f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.09f);
        boundsAlt.set(contentRect.centerX() - contentWidth * 0.19f, contentRect.centerY() - contentWidth * 0.46f, contentRect.centerX() + contentWidth * 0.4f, contentRect.centerY() + contentWidth * 0.1285f);
        path.arcTo(boundsAlt, 90f, -104f);
        PathFillHelper.setStyleAndColorAndReturnPath(path, canvas, path, paint, "#0057cc");

        // Same outline as drawPartFour. It takes the #0057cc that the helper call above has just
        // set.
        CanvasDrawHelper.moveToBelow(contentWidth, 0.1285f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.08f);
        boundsAlt.set(contentRect.centerX() - contentWidth * 0.19f, contentRect.centerY() - contentWidth * 0.46f, contentRect.centerX() + contentWidth * 0.4f, contentRect.centerY() + contentWidth * 0.1285f);
        path.arcTo(boundsAlt, 90f, -104f);
        boundsAlt.set(contentRect.centerX() - contentWidth * 0.1f, contentRect.centerY() - contentWidth * 0.315f, contentRect.centerX() + contentWidth * 0.485f, contentRect.centerY() + contentWidth * 0.2735f);
        path.arcTo(boundsAlt, 313f, -47f);
        CurveHelper.lineToAbove(contentWidth, 0.315f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.1f);
        boundsAlt.set(contentRect.centerX() - contentWidth * 0.41f, contentRect.centerY() - contentWidth * 0.315f, contentRect.centerX() + contentWidth * 0.18f, contentRect.centerY() + contentWidth * 0.2735f);
        path.arcTo(boundsAlt, 270f, -103f);
        boundsAlt.set(contentRect.centerX() - contentWidth * 0.49f, contentRect.centerY() - contentWidth * 0.46f, contentRect.centerX() + contentWidth * 0.1f, contentRect.centerY() + contentWidth * 0.1285f);
        path.arcTo(boundsAlt, 134f, -42f);
        PathFillHelper.setStyleAndColorAndReturnPath(path, canvas, path, paint, "#86a9ff");

        // Same outline as drawPartFive. This last piece is closed and drawn here directly in
        // #86a9ff.
        boundsAlt.set(contentRect.centerX() - contentWidth * 0.19f, contentRect.centerY() - contentWidth * 0.46f, contentRect.centerX() + contentWidth * 0.4f, contentRect.centerY() + contentWidth * 0.1285f);
        path.arcTo(boundsAlt, 346f, -79f);
        CurveHelper.lineToAbove(contentWidth, 0.46f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.19f);
        boundsAlt.set(contentRect.centerX() - contentWidth * 0.49f, contentRect.centerY() - contentWidth * 0.46f, contentRect.centerX() + contentWidth * 0.1f, contentRect.centerY() + contentWidth * 0.1285f);
        path.arcTo(boundsAlt, 270f, -136f);
        boundsAlt.set(contentRect.centerX() - contentWidth * 0.41f, contentRect.centerY() - contentWidth * 0.315f, contentRect.centerX() + contentWidth * 0.18f, contentRect.centerY() + contentWidth * 0.2735f);
        path.arcTo(boundsAlt, 167f, 103f);
        CurveHelper.lineToAbove(contentWidth, 0.315f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.18f);
        boundsAlt.set(contentRect.centerX() - contentWidth * 0.1f, contentRect.centerY() - contentWidth * 0.315f, contentRect.centerX() + contentWidth * 0.485f, contentRect.centerY() + contentWidth * 0.2735f);
        path.arcTo(boundsAlt, 270f, 42f);
        path.close();
        canvas.drawPath(path, paint);
    }


    /**
     * Requires contentRect and contentWidth from an earlier call. The gradient runs vertically
     * through the center, from y = cy-0.45w to y = cy-0.15w.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        ensurePrimaryGradient(contentRect.centerX(), contentRect.centerY() - contentWidth * 0.45f, contentRect.centerX(), contentRect.centerY() - contentWidth * 0.15f, 0f, 1f);
        paint.setShader(primaryGradient);
        drawPartTwo(canvas);
        // reset() removes the shader and turns anti-aliasing off, so anti-aliasing is switched
        // back on before part one is drawn in a solid color.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawPartOne(canvas);
    }


    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The rounded tile's outline is centered on its edge, and the inset is just under half the
        // stroke width. This keeps nearly all of the outline inside bounds.
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        paint.reset();
        paint.setAntiAlias(true);
        // The x radius is the value the helper returns. The y radius is 22% of the tile width.
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#f7f7f7", contentRect, 0.22f), contentRect.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect), contentRect.width() * 0.22f, paint);
        // drawColoredGlyph recomputes contentRect from bounds with a 0.12 margin, which replaces
        // the stroke inset set above.
        drawColoredGlyph(canvas, "578cff", "0057cc", "86a9ff", "000000", 0.12f);
    }


    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        // Parts three and five share "cbcbe5" here, so only part four stands out in color. All
        // three are outlined in "741a45".
        drawColoredGlyph(canvas, "cbcbe5", "b28bfe", "cbcbe5", "741a45", 0.213f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        drawColoredGlyph(canvas, "568de9", "3a58b9", "568de9", "000000", 0.125f);
    }


    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokeColor) {
        // All three fills are transparent, so only the outlines appear, in the caller's color.
        drawColoredGlyph(canvas, "00000000", "00000000", "00000000", strokeColor, 0.185f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String accentColor, String edgeColor) {
        drawFlatTile(canvas, "97d26f");
        // Set after drawFlatTile, so the tile is drawn with the previous stroke width. For
        // example, 200px bounds give 2px glyph outlines. The value stays in the shared field.
        strokeWidth = bounds.width() * 0.01f;
        // All three pieces share one fill, so only the edge-colored outlines separate them.
        drawColoredGlyph(canvas, accentColor, accentColor, accentColor, edgeColor, 0.175f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String accentColor, String edgeColor) {
        drawStripedTile(canvas, "3ac17c", edgeColor);
        // Halves the shared field in place, so each call halves it again. A width of 4 becomes 2
        // on the first call and 1 on the second.
        strokeWidth *= 0.5f;
        paint.setStrokeWidth(strokeWidth);
        drawColoredGlyph(canvas, accentColor, accentColor, accentColor, edgeColor, 0.14f);
    }


    /**
     * Positions are measured from contentRect's left and top edges, not its center. With
     * contentWidth 100 at the origin, the first circle is centered at (31, 32.5) with radius 30.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        float centerX = contentRect.left + contentWidth * 0.31f;
        float centerY = contentRect.top + contentWidth * 0.325f;
        float rx = contentWidth * 0.3f;
        contentCx = (centerX);
        contentCy = (centerY);
        contentRx = rx;
        boundsAlt.set(centerX - rx, centerY - rx, centerX + rx, centerY + rx);
        path.reset();
        // With forceMoveTo true, the arc starts its own contour at 135°. It then runs clockwise to
        // the circle's top at y = top+0.025w, which the following lines continue.
        path.arcTo(boundsAlt, 135f, 135f, true);
        CurveHelper.lineToBelow(contentWidth, 0.025f, contentRect.top, path, contentRect.left + contentWidth * 0.31f);
        CurveHelper.lineToBelow(contentWidth, 0.025f, contentRect.top, path, contentRect.left + contentWidth * 0.62f);
        float arcCx = (contentRect.left + contentWidth * 0.62f);
        float arcCy = (contentRect.top + contentWidth * 0.325f);
        float arcRx = contentWidth * 0.3f;
        contentCx = (arcCx);
        contentCy = (arcCy);
        contentRx = arcRx;
        boundsAlt.set(arcCx - arcRx, arcCy - arcRx, arcCx + arcRx, arcCy + arcRx);
        // The second circle has the same radius and height, shifted right to left+0.62w. The open
        // stroke is drawn in tertiaryColor.
        path.arcTo(boundsAlt, 270f, 77f);
        CurveHelper.applyColor(new StringBuilder("#"), tertiaryColor, paint);
        canvas.drawPath(path, paint);
        path.reset();
        CanvasDrawHelper.moveToBelow(contentWidth, 0.93f, contentRect.top, path, contentRect.left + contentWidth * 0.52f);
        CurveHelper.lineToBelow(contentWidth, 0.76f, contentRect.top, path, contentRect.left + contentWidth * 0.52f);
        CurveHelper.lineToBelow(contentWidth, 0.76f, contentRect.top, path, contentRect.left + contentWidth * 0.69f);
        float centerX2 = (contentRect.left + contentWidth * 0.69f);
        // The circle's center is measured from centerY, while other points use top. The next
        // line's factor 0.16 equals 0.5-0.04-0.3, so it hits the third circle's top only when
        // contentRect is square.
        float centerY2 = (contentRect.centerY() - contentWidth * 0.04f);
        float rx2 = contentWidth * 0.3f;
        contentCx = (centerX2);
        contentCy = (centerY2);
        contentRx = rx2;
        boundsAlt.set(centerX2 - rx2, centerY2 - rx2, centerX2 + rx2, centerY2 + rx2);
        // Sweeping -180° from 90° goes counterclockwise through 0°, tracing the right half from
        // bottom to top.
        path.arcTo(boundsAlt, 90f, -180f);
        CurveHelper.lineToBelow(contentWidth, 0.16f, contentRect.top, path, contentRect.left + contentWidth * 0.39f);
        float centerX3 = (contentRect.left + contentWidth * 0.39f);
        float centerY3 = (contentRect.centerY() - contentWidth * 0.04f);
        float rx3 = contentWidth * 0.3f;
        contentCx = (centerX3);
        contentCy = (centerY3);
        contentRx = rx3;
        boundsAlt.set(centerX3 - rx3, centerY3 - rx3, centerX3 + rx3, centerY3 + rx3);
        // Counterclockwise from the top, over the left side, down to 140°. The line and quad that
        // follow then bring the outline back to its starting point at (left+0.52w, top+0.93w).
        path.arcTo(boundsAlt, 270f, -130f);
        CurveHelper.lineToBelow(contentWidth, 0.94f, contentRect.top, path, contentRect.left + contentWidth * 0.46f);
        path.quadTo(contentRect.left + contentWidth * 0.52f, contentRect.top + contentWidth * 1.01f, contentRect.left + contentWidth * 0.52f, contentRect.top + contentWidth * 0.93f);
        path.close();
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        canvas.drawPath(path, paint);
    }


    @Override
    public final void drawForeground(Canvas canvas) {
        // Both parts are drawn in secondaryColor with the current style. contentRect and
        // contentWidth must already be set.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawPartOne(canvas);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawPartTwo(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // super.onDraw runs first, so anything it paints lies beneath what drawByType paints.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {

        // Draws nothing; it only passes the two fixed values to setGradientState.
        setGradientState(13,45);
    }
}
