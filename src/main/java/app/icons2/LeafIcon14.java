/*
 * Draws one icon design onto an Android Canvas in several renderings: a closed rounded outline, an
 * inner panel inside it, and two ringed circles with small dots. The glyph renderings first set
 * contentRect and contentWidth, either directly or through drawIcon, while drawOverlay,
 * drawRingOverlay and drawForeground rely on the layout an earlier call left behind. Shape
 * coordinates are fractions of contentWidth measured from contentRect's centre, so the figure
 * scales with the icon. drawOutline and drawInnerDetails build their shapes in the shared path and
 * boundsAlt and paint with whatever colour the paint already holds, so callers choose the colour.
 * drawIcon then strokes the same geometry again at strokeWidth, reading the radius that
 * drawInnerDetails stored, so that call order matters.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import app.base.BaseIconView;
import colors.ColorHelper;
import app.model.SwatchAdapter;
import app.pattern.PaintHelper;
import app.icons2.FillHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * All geometry goes through the inherited paint, path, boundsAlt and contentRect, which are
 * rebuilt on every draw rather than cached. The glyph entry points mostly differ in the tile they
 * draw first, the inset fraction, the stroke width and the three colours they pass to drawIcon.
 */
public final class LeafIcon14 extends BaseIconView
{
    /**
     * Ring radius, written by drawInnerDetails as 0.1875 of contentWidth and read by drawIcon's
     * second detail pass; with contentWidth 68 it is 12.75. That pass only matches the hairline
     * rings if drawInnerDetails ran for the same contentWidth.
     */
    private float radius;
    /**
     * Scratch X for the ring centres, reassigned before every use; after drawInnerDetails or
     * drawIcon it is left at the right-hand centre, pivot plus 0.18 of the width.
     */
    private float xOffset;
    /**
     * Both arguments go straight to the base class; this class adds no setup of its own.
     */
    public LeafIcon14(Launcher launcher, SwatchAdapter adapter)
    {
        super(launcher, adapter);
    }

    /**
     * Draws the body in two passes on the shared path: a hairline stroke of the closed outer
     * contour, then a fill of inner contours appended to that same path. It reads contentRect and
     * contentWidth as the caller left them and sets no colour, and it leaves the paint in FILL
     * style and the path on EVEN_ODD.
     */
    public final void drawOutline(Canvas canvas)
    {
        // A stroke width of 0 is Android's hairline, one device pixel wide whatever the canvas
        // scale; drawIcon later strokes the same contour again at strokeWidth.
        paint.setStrokeWidth(0.0f);
        paint.setStyle(Paint.Style.STROKE);
        final float scale = contentWidth, pivotX = contentRect.centerX(), pivotY = contentRect.centerY();
        path.reset();
        // The oval runs from pivot −0.225 to +0.235 of the width across and from −0.5 to −0.05
        // down, so it sits in the top half. Angles run clockwise from 3 o'clock because y points
        // down, so 199° is left of centre slightly above the middle line and a 142° sweep goes
        // over the top to 341°.
        boundsAlt.set(pivotX - scale * 0.225f, pivotY - scale * 0.5f, pivotX + scale * 0.235f, pivotY - scale * 0.05f);
        // The path was just reset, so arcTo opens with a move to the arc's start instead of a line
        // from an earlier point.
        path.arcTo(boundsAlt, 199.0f, 142.0f);
        CurveHelper.lineToAbove(scale, 0.35f, pivotY, path, pivotX + scale * 0.41f);
        path.quadTo(pivotX + scale * 0.47f, pivotY - scale * 0.35f, pivotX + scale * 0.465f, pivotY - scale * 0.3f);
        CurveHelper.lineToBelow(scale, 0.2f, pivotY, path, pivotX + scale * 0.465f);
        boundsAlt.set(pivotX - scale * 0.135f, pivotY - scale * 0.1f, pivotX + scale * 0.465f, pivotY + scale * 0.495f);
        // A 0° to 90° quarter arc rounds the lower-right corner. With contentWidth 100 and pivot
        // (50, 50) the oval spans x 36.5..96.5 and y 40..99.5, so the arc runs from (96.5, 69.75)
        // down to (66.5, 99.5).
        path.arcTo(boundsAlt, 0.0f, 90.0f);
        CurveHelper.lineToBelow(scale, 0.495f, pivotY, path, pivotX - scale * 0.41f);
        path.quadTo(pivotX - scale * 0.47f, pivotY + scale * 0.5f, pivotX - scale * 0.46f, pivotY + scale * 0.41f);
        CurveHelper.lineToAbove(scale, 0.3f, pivotY, path, pivotX - scale * 0.46f);
        path.quadTo(pivotX - scale * 0.46f, pivotY - scale * 0.35f, pivotX - scale * 0.41f, pivotY - scale * 0.35f);
        // The last point is (−0.41, −0.35) of the width from the pivot, and the arc began near
        // (−0.21, −0.35), so close adds a near-horizontal segment across the upper left and the
        // stroke has no gap.
        path.close();
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // The outer contour stays in the path. Under EVEN_ODD a point is filled only when an odd
        // number of contours cover it, so inner contours lying within the outer one are cut out of
        // it instead of adding to it.
        path.setFillType(Path.FillType.EVEN_ODD);
        boundsAlt.set(pivotX - scale * 0.15f, pivotY - scale * 0.425f, pivotX + scale * 0.155f, pivotY - scale * 0.125f);
        // The path is not empty here, so arcTo joins its start to the current point with a
        // straight line instead of opening a separate contour.
        path.arcTo(boundsAlt, 206.0f, 128.0f);
        path.quadTo(pivotX + scale * 0.05f, pivotY - scale * 0.33f, pivotX + scale * 0.015f, pivotY - scale * 0.31f);
        path.quadTo(pivotX, pivotY - scale * 0.3f, pivotX - scale * 0.01f, pivotY - scale * 0.31f);
        path.quadTo(pivotX - scale * 0.05f, pivotY - scale * 0.33f, pivotX - scale * 0.135f, pivotY - scale * 0.3425f);
        PaintHelper.moveToAbove(scale, 0.275f, pivotY, path, pivotX + scale * 0.39f);
        CurveHelper.lineToBelow(scale, 0.2f, pivotY, path, pivotX + scale * 0.39f);
        // This is the same oval that drawIcon and drawOverlay use for the filled body, so the
        // panel cut here lines up with that fill.
        boundsAlt.set(pivotX - scale * 0.06f, pivotY - scale * 0.035f, pivotX + scale * 0.39f, pivotY + scale * 0.42f);
        path.arcTo(boundsAlt, 0.0f, 90.0f);
        CurveHelper.lineToBelow(scale, 0.42f, pivotY, path, pivotX - scale * 0.38f);
        CurveHelper.lineToAbove(scale, 0.275f, pivotY, path, pivotX - scale * 0.38f);
        CurveHelper.lineToAbove(scale, 0.2725f, pivotY, path, pivotX - scale * 0.22f);
        path.quadTo(pivotX - scale * 0.09f, pivotY - scale * 0.27f, pivotX - scale * 0.03f, pivotY - scale * 0.235f);
        path.quadTo(pivotX + scale * 0.005f, pivotY - scale * 0.21f, pivotX + scale * 0.035f, pivotY - scale * 0.235f);
        path.quadTo(pivotX + scale * 0.09f, pivotY - scale * 0.27f, pivotX + scale * 0.22f, pivotY - scale * 0.2725f);
        CurveHelper.lineToAbove(scale, 0.275f, pivotY, path, pivotX + scale * 0.3925f);
        canvas.drawPath(path, paint);
    }

    /**
     * Builds the two ringed circles. First it strokes a hairline that runs along a bottom
     * connector and two large arcs, then it fills a small wedge and two discs under EVEN_ODD, then
     * it draws two solid dots. Like drawOutline it takes its colour from the caller and reads
     * contentRect and contentWidth. It also stores the ring radius in the radius field for
     * drawIcon's later pass.
     */
    public final void drawInnerDetails(Canvas canvas)
    {
        // The value serves as the ring radius, not a line width: 0.1875 of contentWidth, so 18.75
        // for a 100-wide content rect.
        final float scaledStrokeWidth = contentWidth * 0.1875f;
        radius = scaledStrokeWidth;
        paint.setStrokeWidth(0.0f);
        paint.setStyle(Paint.Style.STROKE);
        // Round joins soften the corners where the straight connector meets the arcs; the setting
        // stays on the shared paint after this method returns.
        paint.setStrokeJoin(Paint.Join.ROUND);
        final float scale = contentWidth, pivotX = contentRect.centerX(), pivotY = contentRect.centerY();
        xOffset = pivotX + scale * 0.17f;
        path.reset();
        // The start sits at the right centre minus 0.0125 of the width (pivot + 0.1575) and one
        // radius below the centre line, at the bottom of the right ring.
        path.moveTo(xOffset - scale * 0.0125f, pivotY + scaledStrokeWidth);
        CurveHelper.lineToBelow(scale, 0.3075f, pivotY, path, pivotX + scale * 0.035f);
        path.quadTo(pivotX, pivotY + scale * 0.34f, pivotX - scale * 0.03f, pivotY + scale * 0.3075f);
        xOffset = pivotX - scale * 0.17f;
        path.lineTo(xOffset + scale * 0.02f, pivotY + scaledStrokeWidth);
        boundsAlt.set(xOffset - scaledStrokeWidth, pivotY - scaledStrokeWidth, xOffset + scaledStrokeWidth, pivotY + scaledStrokeWidth);
        // Around the left centre (pivot − 0.17) the arc starts at 83.5°, just right of that ring's
        // bottom, and sweeps 255° clockwise through the left side and top to 338.5°, right of the
        // ring and slightly above its middle. arcTo first adds a line from the connector's end to
        // the start.
        path.arcTo(boundsAlt, 83.5f, 255.0f);
        xOffset = pivotX + scale * 0.18f;
        boundsAlt.set(xOffset - scaledStrokeWidth, pivotY - scaledStrokeWidth, xOffset + scaledStrokeWidth, pivotY + scaledStrokeWidth);
        // Around the right centre (pivot + 0.18) the arc runs from 201°, left and slightly above
        // the middle, clockwise 256° to 457°, which is 97°, just left of that ring's bottom; the
        // line arcTo inserts bridges the two rings.
        path.arcTo(boundsAlt, 201.0f, 256.0f);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // The stroked contour is still in the path and gets filled as well. Under EVEN_ODD, areas
        // covered twice, such as where a disc overlaps the wedge or that contour, are left empty.
        path.setFillType(Path.FillType.EVEN_ODD);
        PaintHelper.moveToBelow(scale, 0.2325f, pivotY, path, pivotX + scale * 0.005f);
        CurveHelper.lineToBelow(scale, 0.1575f, pivotY, path, pivotX + scale * 0.08f);
        // boundsAlt still holds the right ring's oval from the stroke pass, so this 30° arc from
        // 130° to 160° follows the right ring; setting the left oval before this line would move
        // the arc.
        path.arcTo(boundsAlt, 130.0f, 30.0f);
        xOffset = pivotX - scale * 0.17f;
        boundsAlt.set(xOffset - scaledStrokeWidth, pivotY - scaledStrokeWidth, xOffset + scaledStrokeWidth, pivotY + scaledStrokeWidth);
        // Now on the left ring, from 25° to 58°, its lower-right side.
        path.arcTo(boundsAlt, 25.0f, 33.0f);
        CurveHelper.lineToBelow(scale, 0.2325f, pivotY, path, pivotX + scale * 0.005f);
        xOffset = pivotX - scale * 0.17f;
        // Each addCircle appends a closed contour of radius 0.11 of the width, smaller than the
        // 0.1875 ring radius, so each disc sits inside its ring.
        path.addCircle(xOffset, pivotY, scale * 0.11f, Path.Direction.CW);
        xOffset = pivotX + scale * 0.18f;
        path.addCircle(xOffset, pivotY, scale * 0.11f, Path.Direction.CW);
        canvas.drawPath(path, paint);
        xOffset = pivotX - scale * 0.17f;
        // drawCircle does not use the path or its fill type, so these dots of radius 0.05 of the
        // width are solid and are painted over the disc area in the same paint.
        canvas.drawCircle(xOffset, pivotY, scale * 0.05f, paint);
        xOffset = pivotX + scale * 0.18f;
        canvas.drawCircle(xOffset, pivotY, scale * 0.05f, paint);
    }

    /**
     * Sets up contentRect, fills the body, draws the hairline outline and details, then strokes
     * the outline and details again at strokeWidth in outlineColor. The colour arguments are hex
     * digits without "#". The outline colour gets its prefix here and goes to Color.parseColor,
     * which throws IllegalArgumentException unless it gets six or eight hex digits. Callers that
     * want a particular line width set strokeWidth before calling, because the second stroke reads
     * it.
     */
    public final void drawIcon(float scale, Canvas canvas, String fillColor, String detailColor, String outlineColor)
    {
        // Example: bounds 100 wide at scale 0.16 gives an inset of 16, a 68-wide contentRect and
        // contentWidth 68. The width also supplies the vertical inset, so non-square bounds keep
        // their extra height.
        float inset = bounds.width() * scale;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        // contentWidth has to be current before drawOutline and drawInnerDetails run, since both
        // size every shape from it.
        contentWidth = contentRect.width();
        Paint paint = this.paint;
        PaintHelper.setPaintColor("#", fillColor, paint);
        paint.setStyle(Paint.Style.FILL);
        Path path = this.path;
        path.reset();
        // The body contour uses the same points as the inner contours in drawOutline, so this fill
        // backs exactly the panel outlined there.
        PaintHelper.moveToAbove(contentWidth, 0.275f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.39f);
        CurveHelper.lineToBelow(contentWidth, 0.2f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.39f);
        boundsAlt.set(contentRect.centerX() - contentWidth * 0.06f, contentRect.centerY() - contentWidth * 0.035f, contentRect.centerX() + contentWidth * 0.39f, contentRect.centerY() + contentWidth * 0.42f);
        path.arcTo(boundsAlt, 0.0f, 90.0f);
        CurveHelper.lineToBelow(contentWidth, 0.42f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.38f);
        CurveHelper.lineToAbove(contentWidth, 0.275f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.38f);
        CurveHelper.lineToAbove(contentWidth, 0.2725f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.22f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.09f, contentRect.centerY() - contentWidth * 0.27f, contentRect.centerX() - contentWidth * 0.03f, contentRect.centerY() - contentWidth * 0.235f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.005f, contentRect.centerY() - contentWidth * 0.21f, contentRect.centerX() + contentWidth * 0.035f, contentRect.centerY() - contentWidth * 0.235f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.09f, contentRect.centerY() - contentWidth * 0.27f, contentRect.centerX() + contentWidth * 0.22f, contentRect.centerY() - contentWidth * 0.2725f);
        CurveHelper.lineToAbove(contentWidth, 0.275f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.3925f);
        PaintHelper.drawPathAndSetColor(canvas, path, paint, "#", detailColor);
        paint.setStyle(Paint.Style.FILL);
        // Neither method sets a colour, so both paint with whatever colour the paint holds after
        // the helper call that received detailColor. The detail pass also stores radius, which the
        // detail stroke further down reads, so these calls must stay ahead of it.
        drawOutline(canvas);
        drawInnerDetails(canvas);
        // The hairline width that drawOutline and drawInnerDetails set is replaced here, so the
        // same contours are stroked again at the wanted width in the outline colour.
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + outlineColor));
        path.reset();
        // Rebuilds the outer contour of drawOutline point for point, using contentRect's centre
        // directly instead of locals.
        boundsAlt.set(contentRect.centerX() - contentWidth * 0.225f, contentRect.centerY() - contentWidth * 0.5f, contentRect.centerX() + contentWidth * 0.235f, contentRect.centerY() - contentWidth * 0.05f);
        path.arcTo(boundsAlt, 199.0f, 142.0f);
        CurveHelper.lineToAbove(contentWidth, 0.35f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.41f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.47f, contentRect.centerY() - contentWidth * 0.35f, contentRect.centerX() + contentWidth * 0.465f, contentRect.centerY() - contentWidth * 0.3f);
        CurveHelper.lineToBelow(contentWidth, 0.2f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.465f);
        boundsAlt.set(contentRect.centerX() - contentWidth * 0.135f, contentRect.centerY() - contentWidth * 0.1f, contentRect.centerX() + contentWidth * 0.465f, contentRect.centerY() + contentWidth * 0.495f);
        path.arcTo(boundsAlt, 0.0f, 90.0f);
        CurveHelper.lineToBelow(contentWidth, 0.495f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.41f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.47f, contentRect.centerY() + contentWidth * 0.5f, contentRect.centerX() - contentWidth * 0.46f, contentRect.centerY() + contentWidth * 0.41f);
        CurveHelper.lineToAbove(contentWidth, 0.3f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.46f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.46f, contentRect.centerY() - contentWidth * 0.35f, contentRect.centerX() - contentWidth * 0.41f, contentRect.centerY() - contentWidth * 0.35f);
        path.close();
        canvas.drawPath(path, paint);
        // The path is not reset after the draw, so this arc joins the closed outer contour, and
        // the stroke below draws the outer contour again together with the inner ones.
        boundsAlt.set(contentRect.centerX() - contentWidth * 0.15f, contentRect.centerY() - contentWidth * 0.425f, contentRect.centerX() + contentWidth * 0.155f, contentRect.centerY() - contentWidth * 0.125f);
        path.arcTo(boundsAlt, 206.0f, 128.0f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.05f, contentRect.centerY() - contentWidth * 0.33f, contentRect.centerX() + contentWidth * 0.015f, contentRect.centerY() - contentWidth * 0.31f);
        path.quadTo(contentRect.centerX(), contentRect.centerY() - contentWidth * 0.3f, contentRect.centerX() - contentWidth * 0.01f, contentRect.centerY() - contentWidth * 0.31f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.05f, contentRect.centerY() - contentWidth * 0.33f, contentRect.centerX() - contentWidth * 0.135f, contentRect.centerY() - contentWidth * 0.3425f);
        PaintHelper.moveToAbove(contentWidth, 0.275f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.39f);
        CurveHelper.lineToBelow(contentWidth, 0.2f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.39f);
        boundsAlt.set(contentRect.centerX() - contentWidth * 0.06f, contentRect.centerY() - contentWidth * 0.035f, contentRect.centerX() + contentWidth * 0.39f, contentRect.centerY() + contentWidth * 0.42f);
        path.arcTo(boundsAlt, 0.0f, 90.0f);
        CurveHelper.lineToBelow(contentWidth, 0.42f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.38f);
        CurveHelper.lineToAbove(contentWidth, 0.275f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.38f);
        CurveHelper.lineToAbove(contentWidth, 0.2725f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.22f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.09f, contentRect.centerY() - contentWidth * 0.27f, contentRect.centerX() - contentWidth * 0.03f, contentRect.centerY() - contentWidth * 0.235f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.005f, contentRect.centerY() - contentWidth * 0.21f, contentRect.centerX() + contentWidth * 0.035f, contentRect.centerY() - contentWidth * 0.235f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.09f, contentRect.centerY() - contentWidth * 0.27f, contentRect.centerX() + contentWidth * 0.22f, contentRect.centerY() - contentWidth * 0.2725f);
        PaintHelper.lineToAbove(contentWidth, 0.275f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.3925f);
        canvas.drawPath(path, paint);
        // Second detail pass: the same rings as drawInnerDetails, built from the stored radius
        // field, stroked at the current strokeWidth and colour.
        final float centerX = contentRect.centerX(), centerY = contentRect.centerY();
        xOffset = centerX + contentWidth * 0.17f;
        path.reset();
        path.moveTo(xOffset - contentWidth * 0.0125f, centerY + radius);
        CurveHelper.lineToBelow(contentWidth, 0.3075f, centerY, path, centerX + contentWidth * 0.035f);
        path.quadTo(centerX, centerY + contentWidth * 0.34f, centerX - contentWidth * 0.03f, centerY + contentWidth * 0.3075f);
        xOffset = centerX - contentWidth * 0.17f;
        path.lineTo(xOffset + contentWidth * 0.02f, centerY + radius);
        boundsAlt.set(xOffset - radius, centerY - radius, xOffset + radius, centerY + radius);
        path.arcTo(boundsAlt, 83.5f, 255.0f);
        xOffset = centerX + contentWidth * 0.18f;
        boundsAlt.set(xOffset - radius, centerY - radius, xOffset + radius, centerY + radius);
        path.arcTo(boundsAlt, 201.0f, 256.0f);
        // The helper receives the path twice along with the paint and contentRect. Its return
        // value, plus 0.005 of the width, becomes the X where the wedge contour starts.
        final float detailX = contentWidth * 0.005f + IconDrawHelper.drawThenFill(path, canvas, path, paint, contentRect);
        PaintHelper.moveToBelow(contentWidth, 0.2325f, centerY, path, detailX);
        CurveHelper.lineToBelow(contentWidth, 0.1575f, centerY, path, centerX + contentWidth * 0.08f);
        // boundsAlt still holds the right ring's oval set just above, matching the wedge arc in
        // drawInnerDetails.
        path.arcTo(boundsAlt, 130.0f, 30.0f);
        xOffset = centerX - contentWidth * 0.17f;
        boundsAlt.set(xOffset - radius, centerY - radius, xOffset + radius, centerY + radius);
        path.arcTo(boundsAlt, 25.0f, 33.0f);
        PaintHelper.lineToBelow(contentWidth, 0.2325f, centerY, path, centerX + contentWidth * 0.005f);
        xOffset = centerX - contentWidth * 0.17f;
        path.addCircle(xOffset, centerY, contentWidth * 0.11f, Path.Direction.CW);
        xOffset = centerX + contentWidth * 0.18f;
        path.addCircle(xOffset, centerY, contentWidth * 0.11f, Path.Direction.CW);
        canvas.drawPath(path, paint);
        // Inner detail circles
        xOffset = centerX - contentWidth * 0.17f;
        canvas.drawCircle(xOffset, centerY, contentWidth * 0.05f, paint);
        xOffset = centerX + contentWidth * 0.18f;
        canvas.drawCircle(xOffset, centerY, contentWidth * 0.05f, paint);
    }

    /**
     * Draws a full-colour rendering without drawIcon: a rounded background tile, a top shape made
     * from two arcs, body pieces in gradients and flat colours, layered circles, a small gradient
     * disc and a final small closed shape. It sets contentRect and contentWidth itself and
     * replaces both primaryGradient and secondaryGradient.
     */
    @Override
    public final void drawVariantOne(Canvas canvas)
    {
        // Background rounded rect
        PaintHelper.setupPaint(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);
        // Both corner radii are 0.22 of the bounds width, so 22 for 100-wide bounds.
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);
        // Content rect inset
        float diff = PaintHelper.setStyleAndScale(paint, Paint.Style.FILL, bounds, 0.11f);
        float inset1w = bounds.width() * 0.0f;
        float inset1h = bounds.height() * 0.0f;
        float inset2w = bounds.width() * 0.0f;
        float inset2h = bounds.height() * 0.0f;
        contentRect.left = bounds.left + diff - inset1w;
        contentRect.top = bounds.top + diff - inset1h;
        contentRect.right = bounds.right - diff - inset2w;
        contentRect.bottom = bounds.bottom - diff - inset2h;
        contentWidth = contentRect.width();
        FillHelper.applyFillStyle(Paint.Style.FILL, paint, "#4d4d4d");
        path.reset();
        float pivotX = contentRect.centerX() - contentWidth * 0.16f, pivotY = contentRect.centerY();
        float startY = pivotY - contentWidth * 0.34f;
        float endY = startY - contentWidth * 0.12f;
        float pivotX2 = contentRect.centerX() + contentWidth * 0.115f;
        float pivotY2 = contentWidth * 0.15f + (contentRect.centerY() - contentWidth * 0.34f);
        // With contentWidth 100 and centre (50, 50) this oval spans x 34..61.5 and y 4..31, and
        // the arc sweeps 190° from 170° over the top to 360°.
        path.addArc(pivotX, endY, pivotX2, pivotY2, 170.0f, 190.0f);
        float pivotX3 = contentRect.centerX() - contentWidth * 0.24f;
        float pivotY3 = contentRect.centerY() - contentWidth * 0.34f;
        float pivotX4 = contentRect.centerX() + contentWidth * 0.195f;
        float pivotY4 = contentWidth * 0.2f + (contentRect.centerY() - 0.34f * contentWidth);
        // In the same example the larger oval spans x 26..69.5 and y −3..36. A −190° sweep traces
        // it counter-clockwise from 0° back to 170°, and forceMoveTo false joins it to the first
        // arc's end with a line, so close yields a band between the two arcs.
        path.arcTo(pivotX3, pivotY3 - contentWidth * 0.19f, pivotX4, pivotY4, 360.0f, -190.0f, false);
        path.close();
        canvas.drawPath(path, paint);
        float[] stops = {0.1f, 0.4f};
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        float gradientTop = contentRect.centerY() - contentWidth * 0.295f;
        float gradientBottom = contentWidth * 0.475f + contentRect.centerY();
        int[] colorsPrimary = {Color.parseColor("#3b7938"), Color.parseColor("#1c5c1f")};
        // The gradient is vertical because both ends share x 0. With contentWidth 80 and centreY
        // 50 it runs from y 26.4 to 88. The first colour holds to y 32.56 (stop 0.1), blends until
        // 51.04 (stop 0.4), and CLAMP keeps the end colours beyond that.
        primaryGradient = new LinearGradient(0.0f, gradientTop, 0.0f, gradientBottom, colorsPrimary, stops, tileMode);
        paint.setShader(primaryGradient);
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        PaintHelper.moveToAbove(contentWidth, 0.225f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.49f);
        CurveHelper.lineToBelow(contentWidth, 0.405f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.42f);
        CurveHelper.lineToBelow(contentWidth, 0.475f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.31f);
        PaintHelper.lineToAbove(contentWidth, 0.295f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.4f);
        canvas.drawPath(path, paint);
        float centerX6 = contentRect.centerX() - contentWidth * 0.4f;
        float centerY6 = contentRect.centerY() - contentWidth * 0.295f;
        float centerX7 = contentRect.centerX() + contentWidth * 0.13f;
        float centerY7 = contentRect.centerY() + contentWidth * 0.475f;
        int[] colorsSecondary = {Color.parseColor("#61bb59"), Color.parseColor("#338b27")};
        float[] stops2 = {0.1f, 0.8f};
        secondaryGradient = new LinearGradient(centerX6, centerY6, centerX7, centerY7, colorsSecondary, stops2, tileMode);
        // The helper's result, less 0.31 of the width, is this contour's start X. The gradient
        // applied runs diagonally from (−0.4, −0.295) to (+0.13, +0.475) of the width with stops
        // 0.1 and 0.8.
        float pivotX10 = ShapeHelper2.applyShader(paint, secondaryGradient, path, contentRect) - contentWidth * 0.31f;
        PaintHelper.moveToBelow(contentWidth, 0.475f, contentRect.centerY(), path, pivotX10);
        CurveHelper.lineToAbove(contentWidth, 0.295f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.4f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.185f, contentRect.centerY() - contentWidth * 0.355f, contentRect.centerX() + contentWidth * 0.015f, contentRect.centerY() - contentWidth * 0.295f);
        PaintHelper.lineToBelow(contentWidth, 0.42f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.13f);
        canvas.drawPath(path, paint);
        // reset drops the shader so the solid colour set next is what fills. It also clears
        // anti-aliasing, which is why that is switched back on.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#aed9ac"));
        float pivotX13 = contentWidth * 0.015f + IconDrawHelper.setStyleAndReset(paint, Paint.Style.FILL, path, contentRect);
        PaintHelper.moveToAbove(contentWidth, 0.295f, contentRect.centerY(), path, pivotX13);
        CurveHelper.lineToBelow(contentWidth, 0.42f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.13f);
        CurveHelper.lineToBelow(contentWidth, 0.4f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.275f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.448f, contentRect.centerY() + contentWidth * 0.345f, contentRect.centerX() + contentWidth * 0.445f, contentRect.centerY() + contentWidth * 0.15f);
        CurveHelper.lineToAbove(contentWidth, 0.385f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.38f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.185f, contentRect.centerY() - contentWidth * 0.4f, contentRect.centerX() + contentWidth * 0.015f, contentRect.centerY() - contentWidth * 0.295f);
        // Each drawAndRecolor call takes the path built just before it along with a colour string,
        // and its return value is the X base of the next contour.
        float pivotX16 = contentWidth * 0.017f + IconDrawHelper.drawAndRecolor(canvas, path, paint, "#4b9f47", contentRect);
        PaintHelper.moveToAbove(contentWidth, 0.275f, contentRect.centerY(), path, pivotX16);
        CurveHelper.lineToBelow(contentWidth, 0.42f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.13f);
        CurveHelper.lineToBelow(contentWidth, 0.4f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.275f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.448f, contentRect.centerY() + contentWidth * 0.345f, contentRect.centerX() + contentWidth * 0.445f, contentRect.centerY() + contentWidth * 0.15f);
        CurveHelper.lineToAbove(contentWidth, 0.295f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.39f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.38f, contentRect.centerY() - contentWidth * 0.38f, contentRect.centerX() + contentWidth * 0.3f, contentRect.centerY() - contentWidth * 0.365f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.155f, contentRect.centerY() - contentWidth * 0.355f, contentRect.centerX() + contentWidth * 0.017f, contentRect.centerY() - contentWidth * 0.275f);
        float arcCenterX = IconDrawHelper.drawAndRecolor(canvas, path, paint, "#78c261", contentRect);
        // The oval has radius 0.295 of the width and sits 0.4 below the centre, shifted right by
        // 0.125. With contentWidth 100 and centreY 50 it spans y 60.5..119.5. This arc covers 169°
        // to 261°, and the next addArc on the same oval carries on from 261° for 81° to 342°.
        path.addArc(contentWidth * 0.125f + arcCenterX - contentWidth * 0.295f, contentWidth * 0.4f + contentRect.centerY() - contentWidth * 0.295f,
                contentWidth * 0.125f + contentRect.centerX() + contentWidth * 0.295f, contentWidth * 0.295f + (contentWidth * 0.4f + contentRect.centerY()), 169.0f, 92.0f);
        PaintHelper.lineToBelow(contentWidth, 0.42f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.13f);
        float arcCenterX2 = IconDrawHelper.drawAndRecolor(canvas, path, paint, "#63bb57", contentRect);
        path.addArc(contentWidth * 0.125f + arcCenterX2 - contentWidth * 0.295f, contentWidth * 0.4f + contentRect.centerY() - contentWidth * 0.295f,
                contentWidth * 0.295f + (contentWidth * 0.125f + contentRect.centerX()), contentWidth * 0.295f + (contentWidth * 0.4f + contentRect.centerY()), 261.0f, 81.0f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.355f, contentRect.centerY() + contentWidth * 0.378f, contentRect.centerX() + contentWidth * 0.275f, contentRect.centerY() + contentWidth * 0.4f);
        PaintHelper.lineToBelow(contentWidth, 0.42f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.13f);
        // Three circle layers sit at two centres, each smaller than the one before: radii 0.17 and
        // 0.16, then 0.11 and 0.1, then 0.05 and 0.055 of the width. The second layer's centres
        // move to −0.125 and +0.215, so it sits off-centre within the first.
        float pivotX19 = IconDrawHelper.drawAndRecolor(canvas, path, paint, "#ffffff", contentRect) - contentWidth * 0.135f;
        canvas.drawCircle(pivotX19, contentRect.centerY() - contentWidth * 0.01f, contentWidth * 0.17f, paint);
        canvas.drawCircle(contentRect.centerX() + contentWidth * 0.235f, contentRect.centerY() - contentWidth * 0.06f, contentWidth * 0.16f, paint);
        float pivotX20 = IconDrawHelper.setColorAndCenter("#353535", paint, contentRect) - contentWidth * 0.125f;
        canvas.drawCircle(pivotX20, contentRect.centerY() - 0.01f * contentWidth, contentWidth * 0.11f, paint);
        canvas.drawCircle(contentRect.centerX() + contentWidth * 0.215f, contentRect.centerY() - 0.06f * contentWidth, contentWidth * 0.1f, paint);
        float pivotX21 = contentWidth * 0.165f + IconDrawHelper.setColorAndCenter("#ffffff", paint, contentRect);
        canvas.drawCircle(pivotX21, contentRect.centerY() - 0.12f * contentWidth, contentWidth * 0.05f, paint);
        canvas.drawCircle(contentRect.centerX() - contentWidth * 0.17f, contentRect.centerY() - contentWidth * 0.08f, contentWidth * 0.055f, paint);
        int[] colorsTertiary = {Color.parseColor("#e98515"), Color.parseColor("#fce408")};
        float[] stopsT = {0.1f, 0.6f};
        // This gradient is horizontal, because both y values are 0, from centre + 0.005 to centre
        // + 0.21 of the width. It overwrites the earlier secondaryGradient field.
        secondaryGradient = new LinearGradient(contentWidth * 0.1f + contentRect.centerX() - contentWidth * 0.095f, 0.0f,
                contentWidth * 0.11f + (contentWidth * 0.1f + contentRect.centerX()), 0.0f, colorsTertiary, stopsT, tileMode);
        float pivotX22 = ShapeHelper2.applyShader(paint, secondaryGradient, path, contentRect);
        // Sweeping 280° from 60° ends at 340°, leaving an 80° opening around the 3 o'clock point,
        // which the quadTo and the close fill in.
        path.addArc(contentWidth * 0.1f + pivotX22 - contentWidth * 0.095f, contentWidth * 0.14f + contentRect.centerY() - contentWidth * 0.095f,
                contentWidth * 0.11f + (contentWidth * 0.1f + contentRect.centerX()), contentWidth * 0.11f + (contentWidth * 0.14f + contentRect.centerY()), 60.0f, 280.0f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.17f, contentRect.centerY() + contentWidth * 0.135f, contentRect.centerX() + contentWidth * 0.15f, contentRect.centerY() + contentWidth * 0.13f);
        PaintHelper.closeAndDraw(path, canvas, path, paint, true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#aa2554"));
        path.reset();
        PaintHelper.moveToBelow(contentWidth, 0.14f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.14f);
        CurveHelper.lineToBelow(contentWidth, 0.22f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.145f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.09f, contentRect.centerY() + contentWidth * 0.22f, contentRect.centerX() + contentWidth * 0.04f, contentRect.centerY() + contentWidth * 0.16f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.08f, contentRect.centerY() + contentWidth * 0.16f, contentRect.centerX() + contentWidth * 0.14f, contentRect.centerY() + contentWidth * 0.14f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Fills the body with a horizontal gradient and then draws the outline and details in
     * secondaryColor. It does not set contentRect or contentWidth, so it draws in whatever layout
     * the last sizing call left.
     */
    @Override
    public final void drawOverlay(Canvas canvas)
    {
        float startX = contentRect.centerX() - contentWidth * 0.25f, startY = contentRect.centerY();
        float endX = contentRect.centerX() + contentWidth * 0.25f,
                endY = contentRect.centerY();
        // The gradient ends lie a quarter of the width either side of the centre, with positions 0
        // and 1.
        ensurePrimaryGradient(startX, startY, endX, endY, 0.0f, 1.0f);
        paint.setShader(primaryGradient);

        // Leaf body
        path.reset();
        float pivotX4 = contentRect.centerX() + contentWidth * 0.39f, pivotY4 = contentRect.centerY();
        PaintHelper.moveToAbove(contentWidth, 0.275f, pivotY4, path, pivotX4);
        float pivotX5 = contentRect.centerX() + contentWidth * 0.39f, pivotY5 = contentRect.centerY();
        CurveHelper.lineToBelow(contentWidth, 0.2f, pivotY5, path, pivotX5);
        boundsAlt.set(contentRect.centerX() - contentWidth * 0.06f, contentRect.centerY() - contentWidth * 0.035f, contentRect.centerX() + contentWidth * 0.39f, contentRect.centerY() + contentWidth * 0.42f);
        path.arcTo(boundsAlt, 0.0f, 90.0f);
        CurveHelper.lineToBelow(contentWidth, 0.42f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.38f);
        CurveHelper.lineToAbove(contentWidth, 0.275f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.38f);
        CurveHelper.lineToAbove(contentWidth, 0.2725f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.22f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.09f, contentRect.centerY() - contentWidth * 0.27f, contentRect.centerX() - contentWidth * 0.03f, contentRect.centerY() - contentWidth * 0.235f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.005f, contentRect.centerY() - contentWidth * 0.21f, contentRect.centerX() + contentWidth * 0.035f, contentRect.centerY() - contentWidth * 0.235f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.09f, contentRect.centerY() - contentWidth * 0.27f, contentRect.centerX() + contentWidth * 0.22f, contentRect.centerY() - contentWidth * 0.2725f);
        CurveHelper.lineToAbove(contentWidth, 0.275f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.3925f);
        canvas.drawPath(path, paint);
        // Without the reset the gradient shader would still paint the outline; reset clears it
        // along with anti-aliasing, which is turned back on next.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawOutline(canvas);
        drawInnerDetails(canvas);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas)
    {
        // Android centres a stroke on its path, so insetting by 0.49 of strokeWidth, just under
        // half, keeps the border within bounds. With strokeWidth 4 the rect shrinks by 1.96 on
        // each side.
        float offset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + offset;
        contentRect.top = bounds.top + offset;
        contentRect.right = bounds.right - offset;
        contentRect.bottom = bounds.bottom - offset;
        // Background
        Paint p = paint;
        PaintHelper.setupPaint(p, true, "#DCFFCF");
        // The X corner radius comes from the helper, while the Y radius is computed directly as
        // 0.22 of the bounds width.
        float cornerRadiusX = PaintHelper.setStyleAndScale(p, Paint.Style.FILL, bounds, 0.22f);
        canvas.drawRoundRect(contentRect, cornerRadiusX, bounds.width() * 0.22f, p);
        // Stroke border
        p.setColor(Color.parseColor("#000000"));
        p.setStyle(Paint.Style.STROKE);
        float borderCornerY = bounds.width() * 0.22f;
        float borderCornerX = PaintHelper.setStrokeAndScale(strokeWidth, 0.22f, p, bounds);
        canvas.drawRoundRect(contentRect, borderCornerX, borderCornerY, p);
        // drawIcon derives contentRect again from bounds at 0.16, overriding the stroke inset
        // above. strokeWidth is not set here, so its existing value is used.
        drawIcon(0.16f, canvas, "5fba54", "ffffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas)
    {
        // strokeWidth is assigned after the tile and before drawIcon, which reads it: 0.016 gives
        // 1.6 for 100-wide bounds.
        drawSolidTile(canvas, "5fc1be");
        strokeWidth = bounds.width() * 0.016f;
        drawIcon(0.205f, canvas, "cbcbe5", "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas)
    {
        strokeWidth = bounds.width() * 0.016f;
        drawIcon(0.125f, canvas, "27b447", "b2d0f4", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokeColor)
    {
        strokeWidth = bounds.width() * 0.022f;
        // Fill and detail are passed as eight-digit hex with all-zero digits, and the stroke width
        // is 0.022 of the bounds width (2.2 at 100). strokeColor gets a "#" prefix in drawIcon, so
        // it must be bare hex digits.
        drawIcon(0.192f, canvas, "00000000", "00000000", strokeColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor)
    {
        drawFlatTile(canvas, "646d7b");
        // strokeWidth is not set here, so the last value stays in effect. Passing fillColor for
        // both fill and detail gives the body and panel one colour.
        drawIcon(0.192f, canvas, fillColor, fillColor, strokeColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String bgColor)
    {
        // bgColor serves as the tile's second colour and as the outline colour.
        drawStripedTile(canvas, "b0e6e2", bgColor);
        strokeWidth = bounds.width() * 0.015f;
        drawIcon(0.152f, canvas, color, color, bgColor);
    }

    /**
     * Uses the layout from an earlier call. The colour set before each call is the one drawn,
     * since drawOutline and drawInnerDetails set none themselves.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas)
    {
        // Tertiary outline
        paint.setColor(Color.parseColor("#" + tertiaryColor));
        drawOutline(canvas);
        // Secondary detail
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawInnerDetails(canvas);
    }

    /**
     * Draws with the paint's current colour and contentRect as they were left, with no layout of
     * its own.
     */
    @Override
    public final void drawForeground(Canvas canvas)
    {
        drawOutline(canvas);
        drawInnerDetails(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas)
    {
        // The base drawing comes first and the type-dependent drawing after, so this icon's shapes
        // are painted over anything the base draws.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas)
    {
        // Passes two fixed integers to setGradientState and draws nothing itself.
        setGradientState(23, 270);
    }
}
