/*
 * Draws one mascot icon onto an Android Canvas in several styles, each style an override of a
 * BaseIconView hook; onDraw runs the base drawing and then drawByType, which dispatches to one of
 * them. Every shape is placed as a fraction of the inherited contentWidth, offset from the edges
 * of contentRect, so contentRect and contentWidth must be set before any shape builder runs.
 * drawBadge is the shared routine: it insets contentRect from bounds, then draws drawOutline's
 * four side pieces, getDesign2's outer shape and getDesign3's inner shape, first filled and then
 * stroked. All methods reuse the one inherited path and paint, so each shape depends on the caller
 * resetting path and setting color and style in the right order.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import app.pattern.PathDrawer;

/**
 * Most style hooks only choose colors, an inset fraction and a stroke width for drawBadge.
 * drawForeground, drawRingOverlay and drawLargeGlyph instead draw inside contentRect exactly as an
 * earlier call left it.
 */
public final class MascotIcon2 extends BaseIconView {
    /**
     * Written by drawForeground as the center of contentRect; centerY is its vertical counterpart.
     */
    private float centerX;
    private float centerY;
    /**
     * Anchor point for drawLargeGlyph, reassigned before each of its shapes: the middle piece
     * first, then the left and right side pieces.
     */
    private float pivotX;
    private float pivotY;
    /**
     * Half of contentWidth in drawForeground; in drawLargeGlyph, first 0.30 of contentWidth for
     * the middle arc, then 0.092 of it for the two side pieces.
     */
    private float radius;
    public MascotIcon2(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // The stroke is 2% of the icon width, so a 100 px icon gets a 2 px outline.
        strokeWidth = bounds.width() * 0.02f;
        // Only color is given as a real color. The four fill arguments are eight-digit strings;
        // when color5 reaches Color.parseColor in drawBadge it is read as #AARRGGBB with a zero
        // alpha byte, so that fill paints nothing.
        drawBadge(canvas, color, "00000000", "00000000", "00000000", "00000000", 0.185f);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        PaintHelper.setColor(new StringBuilder("#"), secondaryColor, paint);
        // Both piece pairs are drawn in secondaryColor, using contentRect as a previous call left
        // it.
        drawOutline(canvas, secondaryColor, secondaryColor);
        getDesign2();
        // getDesign3 does not reset path, so its contour is appended to getDesign2's. With
        // EVEN_ODD, the inner contour cuts a hole in the outer one and a single draw paints only
        // the band between them.
        getDesign3();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // The gradient spans horizontally from the left edge of the content to 0.45 of a
        // half-width past the center. With centerX 50 and contentWidth 60, it runs from x 20 to x
        // 63.5 at constant y.
        centerX = contentRect.centerX();
        float midY = contentRect.centerY();
        centerY = midY;
        float half = contentWidth * 0.5f;
        radius = half;
        float midX = centerX;
        ensurePrimaryGradient(midX - half, midY, half * 0.45f + midX, midY, 0.5f, 1.0f);

        PaintHelper.setColor(ViewUtils.applyStyle(Paint.Style.FILL, paint, "#"), secondaryColor, paint);
        drawOutline(canvas, secondaryColor, secondaryColor);
        getDesign2();

        // getDesign2's outer shape is filled in secondaryColor before the shader is attached, so
        // only the inner shape receives the gradient.
        canvas.drawPath(path, paint);

        paint.setShader(primaryGradient);

        // Reset is needed here because getDesign3 appends to whatever path holds.
        path.reset();
        getDesign3();
        PathRenderer.drawPathWithFill(canvas, path, paint, true);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // The inset is just under half the stroke width. A stroke centered on the rect edge then
        // ends at bounds: with strokeWidth 2, the inset is 0.98.
        float offset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + offset;
        contentRect.top = bounds.top + offset;
        contentRect.right = bounds.right - offset;
        contentRect.bottom = bounds.bottom - offset;

        CurveHelper.setAntiAliasColor(paint, true, "#faf47d");

        // The corner radius is 22% of the width, used for both x and y and matching the stroked
        // border drawn next.
        canvas.drawRoundRect(contentRect, CurveHelper.styleAndScale(paint, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, paint);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);

        canvas.drawRoundRect(contentRect, CurveHelper.strokeAndScale(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);

        // A smaller inset (0.14) than most styles leaves the mascot larger within the tile.
        drawBadge(canvas, "000000", "d1cbd1", "00d2ff", "d1cbd1", "ffffff", 0.14f);
    }

    /**
     * Insets contentRect from bounds on all sides by size times the bounds width, then draws every
     * shape twice: filled in color2 to color5, then stroked in color1. For a 100 px bounds and
     * size 0.185, the inset is 18.5, contentRect spans 18.5 to 81.5, and contentWidth becomes 63.
     * The width must be recomputed here because every shape builder reads contentWidth.
     */
    public final void drawBadge(Canvas canvas, String color1, String color2, String color3, String color4, String color5, float size) {
        float offset = bounds.width() * size;
        contentRect.left = bounds.left + offset;
        contentRect.top = bounds.top + offset;
        contentRect.right = bounds.right - offset;
        contentRect.bottom = bounds.bottom - offset;
        contentWidth = contentRect.width();

        // Fill pass
        paint.setStyle(Paint.Style.FILL);

        // color2 colors the upper piece pair and color3 the lower pair.
        drawOutline(canvas, color2, color3);

        PaintHelper.setColor(new StringBuilder("#"), color4, paint);
        getDesign2();

        canvas.drawPath(path, paint);
        // Cleared before the inner shape, since getDesign3 would otherwise append to the outer
        // one.
        path.reset();

        paint.setColor(Color.parseColor("#" + color5));
        getDesign3();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        // Outline pass, all in color1
        paint.setStyle(Paint.Style.STROKE);
        // strokeWidth is whatever the calling style last set. The round join keeps the sharp turns
        // between quadratic segments from producing pointed corners.
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeJoin(Paint.Join.ROUND);

        // Both pairs are stroked in the same color, so the outline is uniform.
        drawOutline(canvas, color1, color1);

        PaintHelper.setColor(new StringBuilder("#"), color1, paint);
        getDesign2();

        canvas.drawPath(path, paint);
        path.reset();

        paint.setColor(Color.parseColor("#" + color1));
        getDesign3();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws two mirrored pairs of closed pieces. The upper pair starts at 0.265 of the width in
     * from each side at height 0.268, and the lower pair spans heights 0.405 to 0.6 near the outer
     * edges. color1 is applied to the upper pair and color2 to the lower pair. The right-hand
     * pieces repeat the left-hand fractions measured back from contentRect.right, so the pair
     * stays symmetric for any width.
     */
    public final void drawOutline(Canvas cv, String color1, String color2) {
        ViewUtils.setPaintColor("#", color1, paint);
        path.reset();
        float width = contentWidth;

        // The upper-left piece is a loop of quadratic curves that ends back at its own start
        // point, x 0.265 and y 0.268.
        CurveHelper.moveToScaled(width, 0.268f, contentRect.top, path, contentRect.left + width * 0.265f);

        path.quadTo(contentRect.left + width * 0.370f, contentRect.top + width * 0.28f, contentRect.left + width * 0.402f, contentRect.top + width * 0.33f);
        path.quadTo(contentRect.left + width * 0.425f, contentRect.top + width * 0.36f, contentRect.left + width * 0.390f, contentRect.top + width * 0.378f);
        path.quadTo(contentRect.left + width * 0.320f, contentRect.top + width * 0.369f, contentRect.left + width * 0.260f, contentRect.top + width * 0.4f);
        path.quadTo(contentRect.left + width * 0.217f, contentRect.top + width * 0.4f, contentRect.left + width * 0.227f, contentRect.top + width * 0.37f);

        path.quadTo(contentRect.left + width * 0.260f, contentRect.top + width * 0.34f, contentRect.left + width * 0.325f, contentRect.top + width * 0.33f);

        path.quadTo(contentRect.left + width * 0.260f, contentRect.top + width * 0.31f, contentRect.left + width * 0.265f, contentRect.top + width * 0.313f);

        path.quadTo(contentRect.left + width * 0.225f, contentRect.top + width * 0.295f, contentRect.left + width * 0.265f, contentRect.top + width * 0.268f);

        PathDrawer.closeDrawReset(path, cv, path, paint);

        // This is the mirror image of the previous piece: every x offset is taken from the right
        // edge instead of the left.
        CurveHelper.moveToScaled(width, 0.268f, contentRect.top, path, contentRect.right - width * 0.265f);

        path.quadTo(contentRect.right - width * 0.370f, contentRect.top + width * 0.28f, contentRect.right - width * 0.402f, contentRect.top + width * 0.33f);
        path.quadTo(contentRect.right - width * 0.425f, contentRect.top + width * 0.36f, contentRect.right - width * 0.390f, contentRect.top + width * 0.378f);
        path.quadTo(contentRect.right - width * 0.320f, contentRect.top + width * 0.369f, contentRect.right - width * 0.260f, contentRect.top + width * 0.4f);
        path.quadTo(contentRect.right - width * 0.217f, contentRect.top + width * 0.4f, contentRect.right - width * 0.230f, contentRect.top + width * 0.37f);

        path.quadTo(contentRect.right - width * 0.260f, contentRect.top + width * 0.34f, contentRect.right - width * 0.325f, contentRect.top + width * 0.33f);

        path.quadTo(contentRect.right - width * 0.260f, contentRect.top + width * 0.31f, contentRect.right - width * 0.265f, contentRect.top + width * 0.313f);

        path.quadTo(contentRect.right - width * 0.225f, contentRect.top + width * 0.295f, contentRect.right - width * 0.265f, contentRect.top + width * 0.268f);

        // Draws the mirrored piece and switches to color2
        PathDrawer.applyColor(PathDrawer.closeDrawResetPrefixed(path, cv, path, paint, "#"), color2, paint, path);

        // contentWidth is read again for the lower pair; any helper that changes it in between
        // would alter the pieces' size.
        width = contentWidth;

        // The lower-left piece runs along height 0.405 toward the edge, bulges out to about 0.01
        // of the width from it, and returns along the bottom at height 0.595.
        CurveHelper.moveToScaled(width, 0.405f, contentRect.top, path, contentRect.left + width * 0.210f);
        PaintHelper.addScaledPoint(width, 0.405f, contentRect.top, path, contentRect.left + width * 0.15f);

        path.quadTo(contentRect.left + width * 0.02f, contentRect.top + width * 0.42f, contentRect.left + width * 0.01f, contentRect.top + width * 0.5f);
        path.quadTo(contentRect.left + width * 0.01f, contentRect.top + width * 0.6f, contentRect.left + width * 0.10f, contentRect.top + width * 0.595f);
        path.quadTo(contentRect.left + width * 0.19f, contentRect.top + width * 0.595f, contentRect.left + width * 0.21f, contentRect.top + width * 0.405f);
        PathDrawer.closeDrawReset(path, cv, path, paint);

        CurveHelper.moveToScaled(width, 0.405f, contentRect.top, path, contentRect.right - width * 0.210f);
        PaintHelper.addScaledPoint(width, 0.405f, contentRect.top, path, contentRect.right - width * 0.15f);

        path.quadTo(contentRect.right - width * 0.02f, contentRect.top + width * 0.42f, contentRect.right - width * 0.01f, contentRect.top + width * 0.5f);
        path.quadTo(contentRect.right - width * 0.01f, contentRect.top + width * 0.6f, contentRect.right - width * 0.10f, contentRect.top + width * 0.595f);
        path.quadTo(contentRect.right - width * 0.19f, contentRect.top + width * 0.595f, contentRect.right - width * 0.21f, contentRect.top + width * 0.405f);
        // The final piece is closed and drawn but path is not reset. Callers rely on the next
        // builder (getDesign2) or an explicit reset to clear it.
        path.close();

        cv.drawPath(path, paint);
    }

    /**
     * Builds the outer closed shape. It starts with a curve across the top at height 0.482, bends
     * down on the right, follows the lower part of an oval from 30 to 155 degrees, then curves
     * back up to the start. Because arcTo is called with forceMoveTo false, the arc joins the
     * previous point with a straight line rather than starting a new contour.
     */
    private void getDesign2() {
        float width = contentWidth;

        // Resetting here lets callers build this shape without clearing path first. getDesign3 has
        // no such reset.
        path.reset();

        CurveHelper.moveToScaled(width, 0.482f, contentRect.top, path, contentRect.left + width * 0.28f);
        path.quadTo(contentRect.right - width * 0.5f, contentRect.top + width * 0.425f, contentRect.right - width * 0.28f, contentRect.top + width * 0.482f);
        path.quadTo(contentRect.right - width * 0.18f, contentRect.top + width * 0.52f, contentRect.right - width * 0.235f, contentRect.top + width * 0.650f);
        path.arcTo(contentRect.left + width * 0.215f, contentRect.top + width * 0.300f, contentRect.right - width * 0.215f, contentRect.bottom - width * 0.19f, 30f, 125f, false);
        path.quadTo(contentRect.left + width * 0.18f, contentRect.top + width * 0.52f, contentRect.left + width * 0.28f, contentRect.top + width * 0.482f);
    }

    /**
     * Builds a smaller copy of getDesign2's shape, inset further on each side, with the same arc
     * angles. It appends to path without clearing it, which drawRingOverlay uses to make a ring.
     */
    private void getDesign3() {
        float width = contentWidth;

        CurveHelper.moveToScaled(width, 0.53f, contentRect.top, path, contentRect.left + width * 0.3f);
        path.quadTo(contentRect.right - width * 0.5f, contentRect.top + width * 0.47f, contentRect.right - width * 0.3f, contentRect.top + width * 0.53f);
        path.quadTo(contentRect.right - width * 0.235f, contentRect.top + width * 0.55f, contentRect.right - width * 0.290f, contentRect.top + width * 0.650f);
        path.arcTo(contentRect.left + width * 0.265f, contentRect.top + width * 0.345f, contentRect.right - width * 0.265f, contentRect.bottom - width * 0.235f, 30f, 125f, false);
        path.quadTo(contentRect.left + width * 0.235f, contentRect.top + width * 0.550f, contentRect.left + width * 0.3f, contentRect.top + width * 0.53f);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        paint.setColor(Color.parseColor("#fbff00"));
        paint.setStyle(Paint.Style.FILL);

        // The helper's return value is reused as the inset for contentRect, so the content sits
        // inside the yellow tile it just drew.
        float offset = CurveHelper.drawRoundRectInset(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.04f);
        // shiftX is negative and subtracted, so contentRect moves right by 0.1% of the width;
        // subtracting shiftY moves it up by 0.1% of the height. On a 100 px icon, each shift is
        // 0.1 px.
        float shiftX = -bounds.width() * 0.001f;
        float shiftY = bounds.height() * 0.001f;

        contentRect.left = bounds.left + offset - shiftX;
        contentRect.top = bounds.top + offset - shiftY;
        contentRect.right = bounds.right - offset;
        contentRect.bottom = bounds.bottom - offset;

        contentWidth = contentRect.width();

        // The lower piece pair is drawn in a light blue, the same as color3 in drawVariantOne.
        drawOutline(canvas, "010101", "00d2ff");

        paint.setColor(Color.parseColor("#000000"));
        getDesign2();

        canvas.drawPath(path, paint);
        path.reset();

        paint.setColor(Color.parseColor("#ffffff"));
        getDesign3();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    @Override
    public void setColorForIP13(Canvas cv) {
        setGradientState(9, 0);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color1, String color2) {
        // The outline uses color2 and every fill uses color1, on a flat tile. Stroke and inset are
        // set after the tile is drawn and before the badge.
        drawFlatTile(canvas, "fee864");
        strokeWidth = bounds.width() * 0.01f;

        drawBadge(canvas, color2, color1, color1, color1, color1, 0.185f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color1, String color2) {
        // This is a heavier variant: a 1.5% stroke and a smaller 0.155 inset, so the badge is
        // larger and its outline thicker.
        drawStripedTile(canvas, "e9e954", color2);

        strokeWidth = bounds.width() * 0.015f;

        drawBadge(canvas, color2, color1, color1, color1, color1, 0.155f);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.017f;
        // The 0.12 inset is the smallest of the styles, giving the largest badge.
        drawBadge(canvas, "000000", "f1c206", "568de9", "f1c206", "f6f3fc", 0.12f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "76cfe3");

        strokeWidth = bounds.width() * 0.012f;
        // The 0.2 inset is the largest of the styles, giving the smallest badge on its solid tile.
        drawBadge(canvas, "741a45", "fff6ed", "fff6ed", "fff6ed", "fff6ed", 0.2f);
    }

    /**
     * Strokes a middle shape and four short lines in secondaryColor with round caps, then fills
     * two side pieces in tertiaryColor. Everything is placed relative to the content center, which
     * is moved up by 1.2% of contentWidth.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        PaintHelper.setColor(IconHelper.setCapPrefixed(paint, Paint.Cap.ROUND, "#"), secondaryColor, paint);

        pivotX = contentRect.centerX();
        float midY = contentRect.centerY();
        float width = contentWidth;
        float top = midY - 0.012f * width;
        pivotY = top;
        float faceRadius = width * 0.30f;
        radius = faceRadius;
        float left = pivotX;

        // The arc's bounding rect extends slightly farther to the left (1.020 of the radius) than
        // to the right (1.012). Its top and bottom sit one radius from pivotY.
        tempRect.set(left - faceRadius * 1.020f, top - faceRadius, faceRadius * 1.012f + left, top + faceRadius);
        path.reset();
        // A negative sweep runs from 140 degrees back to 35 degrees, tracing the lower part of the
        // oval. The quadratic curves that follow return across the top, just above pivotY.
        path.addArc(tempRect, 140, -105);
        path.quadTo(pivotX + contentWidth * 0.360f, pivotY - contentWidth * 0.020f, pivotX + contentWidth * 0.120f, pivotY - contentWidth * 0.034f);

        path.quadTo(pivotX, pivotY - contentWidth * 0.040f, pivotX - contentWidth * 0.120f, pivotY - contentWidth * 0.030f);
        path.quadTo(pivotX - contentWidth * 0.330f, pivotY - contentWidth * 0.024f, pivotX - contentWidth * 0.265f, pivotY + contentWidth * 0.134f);

        PathDrawer.closeDrawReset(path, canvas, path, paint);

        // Four short segments follow, two per side and mirrored about pivotX. Each is drawn and
        // then cleared before the next, so they do not accumulate in path.
        CurveHelper.moveToFromCenter(contentWidth, 0.133f, pivotY, path, pivotX - contentWidth * 0.280f);
        PaintHelper.addOffsetPoint(contentWidth, 0.172f, pivotY, path, pivotX - contentWidth * 0.120f);
        canvas.drawPath(path, paint);
        path.reset();

        CurveHelper.moveToFromCenter(contentWidth, 0.241f, pivotY, path, pivotX - contentWidth * 0.257f);
        PaintHelper.addOffsetPoint(contentWidth, 0.172f, pivotY, path, pivotX - contentWidth * 0.120f);
        canvas.drawPath(path, paint);
        path.reset();

        CurveHelper.moveToFromCenter(contentWidth, 0.133f, pivotY, path, pivotX + contentWidth * 0.280f);
        PaintHelper.addOffsetPoint(contentWidth, 0.172f, pivotY, path, pivotX + contentWidth * 0.120f);
        canvas.drawPath(path, paint);
        path.reset();

        CurveHelper.moveToFromCenter(contentWidth, 0.241f, pivotY, path, pivotX + contentWidth * 0.257f);
        PaintHelper.addOffsetPoint(contentWidth, 0.172f, pivotY, path, pivotX + contentWidth * 0.120f);
        // The last segment is drawn through the helper, which also hands its result to the color
        // switch. Everything after this uses tertiaryColor with a filled style.
        PaintHelper.setColor(PathDrawer.drawResetPrefixed(canvas, path, paint, "#"), tertiaryColor, paint);

        paint.setStyle(Paint.Style.FILL);

        // The left side piece is centered 0.428 of contentWidth left of the content center, with a
        // radius of 0.092 of contentWidth.
        pivotX = contentRect.centerX() - contentWidth * 0.428f;
        pivotY = contentRect.centerY() - contentWidth * 0.021f;
        radius = contentWidth * 0.092f;

        tempRect.set(pivotX - radius, pivotY - radius, pivotX + radius, pivotY + radius);

        path.reset();
        CurveHelper.moveToFromCenter(radius, 1.05f, pivotY, path, pivotX + 1.42f * radius);
        path.quadTo(pivotX + 1.15f * radius, pivotY - 0.1f * radius, pivotX + radius, pivotY + 0.27f * radius);
        // The arc goes from 35 degrees through 225 degrees of sweep, around the far side of the
        // circle. The closing quadratic curve then meets the start point.
        path.arcTo(tempRect, 35, 225);
        path.quadTo(pivotX + radius, pivotY - 1.12f * radius, pivotX + 1.42f * radius, pivotY - 1.05f * radius);

        float rightBase = CanvasDrawHelper.closeDrawCenterX(path, canvas, path, paint, contentRect);

        // The right piece's center is placed 0.427 of contentWidth to the right of the value the
        // helper returned.
        pivotX = contentWidth * 0.427f + rightBase;
        pivotY = contentRect.centerY() - contentWidth * 0.014f;
        tempRect.set(pivotX - radius, pivotY - radius, pivotX + radius, pivotY + radius);

        path.reset();
        CurveHelper.moveToFromCenter(radius, 1.12f, pivotY, path, pivotX - 1.30f * radius);
        path.quadTo(pivotX - 1.15f * radius, pivotY - 0.1f * radius, pivotX - radius, pivotY + 0.27f * radius);
        // Start 145 and sweep -225 mirror the left piece's 35 and 225 about the vertical axis, so
        // the two pieces face each other.
        path.arcTo(tempRect, 145, -225);
        path.quadTo(pivotX - radius, pivotY - 1.18f * radius, pivotX - 1.30f * radius, pivotY - 1.12f * radius);
        CurveHelper.closeAndDraw(path, canvas, path, paint, true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first; drawByType then adds the chosen style on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }
}
