/*
 * Paints a launcher icon glyph onto an Android Canvas in several colour and outline variants.
 * Every shape method appends to the shared `path` field, using coordinates built from
 * `contentRect` edges or centre plus fixed fractions of `contentWidth`. A caller must therefore
 * set both `contentRect` and `contentWidth` before calling any shape method. The variant entry
 * points set the paint's colour, style or shader and lay out `contentRect`. They then call the
 * separate-pass methods (`drawFilledBody`, `drawDetailedOutline`, `drawLowerDetail`), or go
 * through `drawLayeredOutline` to the combined-path methods (`drawOutlineStroke`,
 * `drawLowerStroke`, `drawAltBody`). `paint`, `path`, `tempRect`, `contentRect`, `contentWidth`
 * and `strokeWidth` are not declared here and come from the superclass chain.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * All geometry scales with `contentWidth`, so one set of fractions serves every icon size. For
 * example, with `contentWidth` 100 an offset of 0.48f puts a point 48 px from the content centre.
 */
public final class LauncherGlyphPainter extends BaseIconView {
    /**
     * Records the content centre that `drawLayeredOutline` computes after it lays out
     * `contentRect`; the paired field holds the y value.
     */
    private float savedCenterX;
    private float savedCenterY;
    /**
     * Hands the launcher and swatch adapter straight to the superclass, which supplies the paint,
     * path and rectangles used below.
     */
    public LauncherGlyphPainter(Launcher launcher, SwatchAdapter adapter) {
        super(launcher, adapter);
    }

    /**
     * Fills two shapes anchored to the bottom-right of `contentRect`, each built from quadratic
     * curves. Each shape gets its own `drawPath` call because the path is reset between them.
     * `drawAltBody` builds the same geometry but leaves the style to its caller.
     */
    public final void drawFilledBody(Canvas canvas) {
        // The style is forced to FILL here, so a STROKE style left by a caller has no effect on
        // this method.
        paint.setStyle(Paint.Style.FILL);
        // A local alias of the shared path; any change to it also changes what the other draw
        // methods see next.
        Path path = this.path;
        path.reset();
        RectF rect = contentRect;

        // Starts the first contour from the right and bottom edges. For example, with
        // `contentWidth` 100 and `rect.right` 150, the x passed in is 150 − 12.5 = 137.5. The
        // curves then sweep left to near the left edge and come back.
        PaintHelper.moveToFromBottom(contentWidth, 0.1749f, rect.bottom, path, rect.right - contentWidth * 0.125f);
        path.quadTo(rect.centerX() - contentWidth * 0.05f, rect.bottom + contentWidth * 0.03f, rect.left + contentWidth * 0.05f, rect.bottom - contentWidth * 0.23f);
        path.quadTo(rect.left + contentWidth * 0.02f, rect.bottom - contentWidth * 0.24f, rect.left + contentWidth * 0.029f, rect.bottom - contentWidth * 0.21f);
        path.quadTo(rect.centerX() - contentWidth * 0.05f, rect.bottom + contentWidth * 0.135f, rect.right - contentWidth * 0.11f, rect.bottom - contentWidth * 0.13f);
        path.quadTo(rect.right - contentWidth * 0.07f, rect.bottom - contentWidth * 0.175f, rect.right - contentWidth * 0.125f, rect.bottom - contentWidth * 0.175f);
        // The contour is not closed explicitly, but Android closes open contours when filling, so
        // the fill still covers the swept region.
        canvas.drawPath(path, paint);

        // Resetting keeps the first contour from being drawn a second time with the next shape.
        path.reset();
        // The second shape is a small closed loop hugging the right edge. Its points stay between
        // `rect.right` − 0.21·`contentWidth` and `rect.right` − 0.005·`contentWidth`.
        PaintHelper.moveToFromBottom(contentWidth, 0.22f, rect.bottom, path, rect.right - contentWidth * 0.18f);
        path.quadTo(rect.right - contentWidth * 0.085f, rect.bottom - contentWidth * 0.26f, rect.right - contentWidth * 0.015f, rect.bottom - contentWidth * 0.23f);
        path.quadTo(rect.right - contentWidth * 0.005f, rect.bottom - contentWidth * 0.22f, rect.right - contentWidth * 0.02f, rect.bottom - contentWidth * 0.15f);
        path.quadTo(rect.right - contentWidth * 0.03f, rect.bottom - contentWidth * 0.12f, rect.right - contentWidth * 0.05f, rect.bottom - contentWidth * 0.075f);
        path.quadTo(rect.right - contentWidth * 0.095f, rect.bottom - contentWidth * 0.03f, rect.right - contentWidth * 0.09f, rect.bottom - contentWidth * 0.08f);
        path.quadTo(rect.right - contentWidth * 0.065f, rect.bottom - contentWidth * 0.14f, rect.right - contentWidth * 0.065f, rect.bottom - contentWidth * 0.16f);
        path.quadTo(rect.right - contentWidth * 0.06f, rect.bottom - contentWidth * 0.19f, rect.right - contentWidth * 0.11f, rect.bottom - contentWidth * 0.19f);
        path.quadTo(rect.right - contentWidth * 0.14f, rect.bottom - contentWidth * 0.195f, rect.right - contentWidth * 0.18f, rect.bottom - contentWidth * 0.19f);
        path.quadTo(rect.right - contentWidth * 0.21f, rect.bottom - contentWidth * 0.2f, rect.right - contentWidth * 0.18f, rect.bottom - contentWidth * 0.22f);
        // Closing returns to the start point set by the first helper call, so the last quad ends
        // near where the loop began.
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the main outline detail of the upper half in mixed styles. It draws a hairline-stroked
     * outer contour, then switches to even-odd fill for the inner shapes, a dot, a row of taller
     * shapes, a small stroked hook and a ring. It leaves the paint in FILL style on return, and
     * `drawLowerDetail` relies on that when called next without setting a style.
     */
    public final void drawDetailedOutline(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        // A stroke width of 0 is Android's hairline mode: one pixel wide whatever the canvas
        // scale.
        paint.setStrokeWidth(0f);
        Path path = this.path;
        path.reset();
        RectF rect = contentRect;

        // The outer contour is built from helpers that each receive `contentWidth`, a fraction,
        // `rect.centerY()` and an x. Every vertical position here is therefore a fraction of
        // `contentWidth` measured from the vertical centre.
        PaintHelper.moveToFromBottom(contentWidth, 0.4f, rect.centerY(), path, rect.centerX() - contentWidth * 0.48f);
        CurveHelper.curveToOffset(contentWidth, 0.4f, rect.centerY(), path, rect.centerX() - contentWidth * 0.43f);
        CurveHelper.curveToOffset(contentWidth, 0.38f, rect.centerY(), path, rect.centerX() - contentWidth * 0.43f);
        tempRect.set(rect.centerX() - contentWidth * 0.45f, rect.centerY() - contentWidth * 0.405f, rect.centerX() - contentWidth * 0.295f, rect.centerY() - contentWidth * 0.205f);
        // The arc starts at 250° (270° is straight up, since angles run clockwise from 3 o'clock
        // on a y-down canvas) and sweeps 230° clockwise, ending at 120° in the lower left. Because
        // the path is not empty, `arcTo` first adds a line from the current point to the arc
        // start.
        path.arcTo(tempRect, 250.0f, 230.0f);
        CurveHelper.curveToOffset(contentWidth, 0.218f, rect.centerY(), path, rect.centerX() - contentWidth * 0.43f);
        CurveHelper.curveToOffset(contentWidth, 0.13f, rect.centerY(), path, rect.centerX() - contentWidth * 0.43f);
        CurveHelper.curveToOffset(contentWidth, 0.13f, rect.centerY(), path, rect.centerX() - contentWidth * 0.48f);
        PaintHelper.lineToClose(contentWidth, 0.4f, rect.centerY(), path, rect.centerX() - contentWidth * 0.48f);
        canvas.drawPath(path, paint);
        // The stroked contour above is still in the path, since no reset follows the draw.
        paint.setStyle(Paint.Style.FILL);
        // With even-odd filling, the region inside an even number of overlapping contours stays
        // unpainted. That lets the arc contour added next show as an opening within the earlier
        // shape.
        path.setFillType(Path.FillType.EVEN_ODD);

        PaintHelper.moveToFromBottom(contentWidth, 0.33f, rect.centerY(), path, rect.centerX() - contentWidth * 0.42f);
        CurveHelper.curveToOffset(contentWidth, 0.35f, rect.centerY(), path, rect.centerX() - contentWidth * 0.42f);
        tempRect.set(rect.centerX() - contentWidth * 0.45f, rect.centerY() - contentWidth * 0.36f, rect.centerX() - contentWidth * 0.35f, rect.centerY() - contentWidth * 0.245f);
        // The sweep runs from 245° through 230° clockwise to 115°, matching the outer arc's shape
        // on a smaller oval.
        path.arcTo(tempRect, 245.0f, 230.0f);
        CurveHelper.curveToOffset(contentWidth, 0.33f, rect.centerY(), path, rect.centerX() - contentWidth * 0.42f);
        // The helper's return value stands in for `rect.centerX()`. `drawOutlineStroke` starts the
        // same subpath at `rect.centerX()` − 0.26·`contentWidth`.
        float secondShapeX = ShapeHelper2.drawStyledAndGetCenterX(canvas, path, paint, Paint.Style.FILL, rect) - contentWidth * 0.26f;

        PaintHelper.moveToFromBottom(contentWidth, 0.4f, rect.centerY(), path, secondShapeX);
        CurveHelper.curveToOffset(contentWidth, 0.4f, rect.centerY(), path, rect.centerX() - contentWidth * 0.21f);
        CurveHelper.curveToOffset(contentWidth, 0.37f, rect.centerY(), path, rect.centerX() - contentWidth * 0.21f);
        path.quadTo(rect.centerX() - contentWidth * 0.17f, rect.centerY() - contentWidth * 0.41f, rect.centerX() - contentWidth * 0.13f, rect.centerY() - contentWidth * 0.4f);
        CurveHelper.curveToOffset(contentWidth, 0.35f, rect.centerY(), path, rect.centerX() - contentWidth * 0.13f);
        path.quadTo(rect.centerX() - contentWidth * 0.195f, rect.centerY() - contentWidth * 0.365f, rect.centerX() - contentWidth * 0.205f, rect.centerY() - contentWidth * 0.32f);
        CurveHelper.curveToOffset(contentWidth, 0.205f, rect.centerY(), path, rect.centerX() - contentWidth * 0.205f);
        CurveHelper.curveToOffset(contentWidth, 0.205f, rect.centerY(), path, rect.centerX() - contentWidth * 0.26f);
        PaintHelper.lineToClose(contentWidth, 0.4f, rect.centerY(), path, rect.centerX() - contentWidth * 0.26f);
        // The fully qualified name is needed because the simple name `PaintHelper` refers to the
        // imported `app.pattern.PaintHelper`, a different class. As above, the returned value
        // minus 0.11·`contentWidth` becomes the next start x.
        float thirdShapeX = app.icons2.PaintHelper.drawAndGetCenterX(canvas, path, paint, rect) - contentWidth * 0.11f;

        PaintHelper.moveToFromBottom(contentWidth, 0.4f, rect.centerY(), path, thirdShapeX);
        CurveHelper.curveToOffset(contentWidth, 0.4f, rect.centerY(), path, rect.centerX() - contentWidth * 0.06f);
        CurveHelper.curveToOffset(contentWidth, 0.205f, rect.centerY(), path, rect.centerX() - contentWidth * 0.06f);
        CurveHelper.curveToOffset(contentWidth, 0.205f, rect.centerY(), path, rect.centerX() - contentWidth * 0.11f);
        PaintHelper.lineToClose(contentWidth, 0.4f, rect.centerY(), path, rect.centerX() - contentWidth * 0.11f);
        canvas.drawPath(path, paint);

        // The dot's centre is 0.46·`contentWidth` above the vertical centre, with radius
        // 0.03·`contentWidth`. It is drawn with the current FILL style.
        canvas.drawCircle(rect.centerX() - contentWidth * 0.0825f, rect.centerY() - contentWidth * 0.46f, contentWidth * 0.03f, paint);
        // Reset so the following multi-arch shape is not drawn together with the contours already
        // painted.
        path.reset();

        // Builds a wide shape with two rounded arches along its top between `centerX` − 0.015 and
        // `centerX` + 0.28 (fractions of `contentWidth`). Quads form the rounded tops, and helper
        // segments run down to 0.205 above centre.
        PaintHelper.moveToFromBottom(contentWidth, 0.4f, rect.centerY(), path, rect.centerX() - contentWidth * 0.015f);
        CurveHelper.curveToOffset(contentWidth, 0.4f, rect.centerY(), path, rect.centerX() + contentWidth * 0.035f);
        CurveHelper.curveToOffset(contentWidth, 0.37f, rect.centerY(), path, rect.centerX() + contentWidth * 0.035f);
        path.quadTo(rect.centerX() + contentWidth * 0.1f, rect.centerY() - contentWidth * 0.44f, rect.centerX() + contentWidth * 0.16f, rect.centerY() - contentWidth * 0.375f);
        path.quadTo(rect.centerX() + contentWidth * 0.225f, rect.centerY() - contentWidth * 0.44f, rect.centerX() + contentWidth * 0.28f, rect.centerY() - contentWidth * 0.37f);
        CurveHelper.curveToOffset(contentWidth, 0.205f, rect.centerY(), path, rect.centerX() + contentWidth * 0.28f);
        CurveHelper.curveToOffset(contentWidth, 0.205f, rect.centerY(), path, rect.centerX() + contentWidth * 0.23f);
        CurveHelper.curveToOffset(contentWidth, 0.33f, rect.centerY(), path, rect.centerX() + contentWidth * 0.23f);
        path.quadTo(rect.centerX() + contentWidth * 0.235f, rect.centerY() - contentWidth * 0.37f, rect.centerX() + contentWidth * 0.2f, rect.centerY() - contentWidth * 0.37f);
        path.quadTo(rect.centerX() + contentWidth * 0.165f, rect.centerY() - contentWidth * 0.37f, rect.centerX() + contentWidth * 0.165f, rect.centerY() - contentWidth * 0.33f);
        CurveHelper.curveToOffset(contentWidth, 0.205f, rect.centerY(), path, rect.centerX() + contentWidth * 0.165f);
        CurveHelper.curveToOffset(contentWidth, 0.205f, rect.centerY(), path, rect.centerX() + contentWidth * 0.11f);
        CurveHelper.curveToOffset(contentWidth, 0.33f, rect.centerY(), path, rect.centerX() + contentWidth * 0.11f);
        path.quadTo(rect.centerX() + contentWidth * 0.1155f, rect.centerY() - contentWidth * 0.37f, rect.centerX() + contentWidth * 0.08f, rect.centerY() - contentWidth * 0.37f);
        path.quadTo(rect.centerX() + contentWidth * 0.045f, rect.centerY() - contentWidth * 0.37f, rect.centerX() + contentWidth * 0.045f, rect.centerY() - contentWidth * 0.33f);
        CurveHelper.curveToOffset(contentWidth, 0.205f, rect.centerY(), path, rect.centerX() + contentWidth * 0.045f);
        CurveHelper.curveToOffset(contentWidth, 0.205f, rect.centerY(), path, rect.centerX() - contentWidth * 0.015f);
        PaintHelper.lineToClose(contentWidth, 0.4f, rect.centerY(), path, rect.centerX() - contentWidth * 0.015f);
        canvas.drawPath(path, paint);

        // The cast to int drops the fraction, so the hook is placed on whole-pixel coordinates.
        // For example, 137.9 becomes 137. `drawOutlineStroke` builds the same hook from unrounded
        // floats, so the two can differ by under a pixel.
        int originX = (int) (rect.centerX() + contentWidth * 0.395f);
        int originY = (int) (rect.centerY() - contentWidth * 0.3f);
        // The hook is stroked, not filled, using the hairline width set at the top of the method.
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        // Every hook point is `originX`/`originY` plus a fraction of `contentWidth`. That lets the
        // same shape be placed elsewhere by changing only the origin, as `drawLowerDetail` does.
        path.moveTo(originX + contentWidth * 0.075f, originY + contentWidth * 0.095f);
        path.lineTo(originX + contentWidth * 0.005f, originY + contentWidth * 0.095f);
        path.quadTo(originX - contentWidth * 0.065f, originY + contentWidth * 0.1f, originX - contentWidth * 0.075f, originY + contentWidth * 0.05f);
        path.quadTo(originX - contentWidth * 0.085f, originY, originX - contentWidth * 0.0775f, originY - contentWidth * 0.035f);
        path.quadTo(originX - contentWidth * 0.075f, originY - contentWidth * 0.085f, originX + contentWidth * 0.005f, originY - contentWidth * 0.1f);
        path.quadTo(originX + contentWidth * 0.055f, originY - contentWidth * 0.105f, originX + contentWidth * 0.08f, originY - contentWidth * 0.05f);
        path.quadTo(originX + contentWidth * 0.08f, originY + contentWidth * 0.005f, originX + contentWidth * 0.035f, originY + contentWidth * 0.01f);
        path.lineTo(originX - contentWidth * 0.025f, originY + contentWidth * 0.01f);
        tempRect.set(originX - contentWidth * 0.025f, originY - contentWidth * 0.015f, originX + contentWidth * 0.025f, originY + contentWidth * 0.055f);
        // A negative sweep runs counterclockwise on screen, from 180° (left) to 90° (bottom of the
        // oval). This rounds the inner corner of the hook.
        path.arcTo(tempRect, 180.0f, -90.0f);
        path.lineTo(originX + contentWidth * 0.075f, originY + contentWidth * 0.055f);
        path.lineTo(originX + contentWidth * 0.075f, originY + contentWidth * 0.0955f);
        path.close();
        canvas.drawPath(path, paint);

        // The style and fill rule are switched back so the ring below is filled with a hole.
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        PaintHelper.moveToFromBottom(contentWidth, 0.32f, rect.centerY(), path, rect.centerX() + contentWidth * 0.375f);
        tempRect.set(rect.centerX() + contentWidth * 0.375f, rect.centerY() - contentWidth * 0.36f, rect.centerX() + contentWidth * 0.43f, rect.centerY() - contentWidth * 0.32f);
        // 180° + 250° ends at 70°, in the lower right. The second `arcTo` on the same oval adds a
        // line back to the 180° point and a 10° arc. Together these enclose a ring-shaped region
        // under even-odd filling.
        path.arcTo(tempRect, 180.0f, 250.0f);
        CurveHelper.curveToOffset(contentWidth, 0.32f, rect.centerY(), path, rect.centerX() + contentWidth * 0.375f);
        path.arcTo(tempRect, 180.0f, 10.0f);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the lower-half details: a notched shape, an upright bar with a dot, a hooked shape, a
     * filled arc, a small stroked hook, a ring and a rounded tab, then a full oval. It never sets
     * the style before its first draw, so that draw uses whatever style the caller left on the
     * paint.
     */
    public final void drawLowerDetail(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rect = contentRect;

        // Coordinates here use fractions like 0.025 from `rect.centerY()`. The `FromBottom`
        // variants position points from that centre as well, keeping this shape just around the
        // vertical middle.
        PaintHelper.moveToFromBottom(contentWidth, 0.025f, rect.centerY(), path, rect.centerX() - contentWidth * 0.48f);
        CurveHelper.curveToOffset(contentWidth, 0.025f, rect.centerY(), path, rect.centerX() - contentWidth * 0.42f);
        CurveHelper.curveToOffsetFromBottom(contentWidth, 0.11f, rect.centerY(), path, rect.centerX() - contentWidth * 0.38f);
        CurveHelper.curveToOffset(contentWidth, 0.025f, rect.centerY(), path, rect.centerX() - contentWidth * 0.34f);
        CurveHelper.curveToOffset(contentWidth, 0.025f, rect.centerY(), path, rect.centerX() - contentWidth * 0.28f);
        CurveHelper.curveToOffsetFromBottom(contentWidth, 0.19f, rect.centerY(), path, rect.centerX() - contentWidth * 0.35f);
        CurveHelper.curveToOffsetFromBottom(contentWidth, 0.19f, rect.centerY(), path, rect.centerX() - contentWidth * 0.41f);
        PaintHelper.lineToClose(contentWidth, 0.025f, rect.centerY(), path, rect.centerX() - contentWidth * 0.48f);
        // The same class-name clash as in `drawDetailedOutline` forces the qualified name. The
        // returned value minus 0.25·`contentWidth` matches the start x that `drawLowerStroke`
        // computes as `rect.centerX()` − 0.25·`contentWidth`.
        float secondShapeX = app.icons2.PaintHelper.drawAndGetCenterX(canvas, path, paint, rect) - contentWidth * 0.25f;

        PaintHelper.moveToFromBottom(contentWidth, 0.025f, rect.centerY(), path, secondShapeX);
        CurveHelper.curveToOffset(contentWidth, 0.025f, rect.centerY(), path, rect.centerX() - contentWidth * 0.2f);
        CurveHelper.curveToOffsetFromBottom(contentWidth, 0.19f, rect.centerY(), path, rect.centerX() - contentWidth * 0.2f);
        CurveHelper.curveToOffsetFromBottom(contentWidth, 0.19f, rect.centerY(), path, rect.centerX() - contentWidth * 0.25f);
        PaintHelper.lineToClose(contentWidth, 0.025f, rect.centerY(), path, rect.centerX() - contentWidth * 0.25f);
        canvas.drawPath(path, paint);

        // This dot sits 0.09·`contentWidth` above centre and 0.225·`contentWidth` left of it,
        // above the upright bar drawn just before.
        canvas.drawCircle(rect.centerX() - contentWidth * 0.225f, rect.centerY() - contentWidth * 0.09f, contentWidth * 0.03f, paint);
        // The helper is given STROKE, and its result minus 0.015·`contentWidth` is used as the
        // start x. `drawLowerStroke` uses `rect.centerX()` − 0.015·`contentWidth` at the same
        // spot.
        float thirdShapeX = ShapeHelper2.styleAndGetCenterX(paint, Paint.Style.STROKE, path, rect) - contentWidth * 0.015f;

        PaintHelper.moveToFromBottom(contentWidth, 0.11f, rect.centerY(), path, thirdShapeX);
        CurveHelper.curveToOffset(contentWidth, 0.11f, rect.centerY(), path, rect.centerX() + contentWidth * 0.035f);
        CurveHelper.curveToOffsetFromBottom(contentWidth, 0.19f, rect.centerY(), path, rect.centerX() + contentWidth * 0.035f);
        CurveHelper.curveToOffsetFromBottom(contentWidth, 0.19f, rect.centerY(), path, rect.centerX() - contentWidth * 0.015f);
        CurveHelper.curveToOffsetFromBottom(contentWidth, 0.17f, rect.centerY(), path, rect.centerX() - contentWidth * 0.015f);
        // Three quads trace the rounded left side of the hooked shape, dipping to
        // 0.2·`contentWidth` below centre and reaching out to `centerX` − 0.18·`contentWidth`.
        path.quadTo(rect.centerX() - contentWidth * 0.1f, rect.centerY() + contentWidth * 0.2f, rect.centerX() - contentWidth * 0.14f, rect.centerY() + contentWidth * 0.14f);
        path.quadTo(rect.centerX() - contentWidth * 0.18f, rect.centerY() + contentWidth * 0.07f, rect.centerX() - contentWidth * 0.14f, rect.centerY() + contentWidth * 0.01f);
        path.quadTo(rect.centerX() - contentWidth * 0.13f, rect.centerY() - contentWidth * 0.01f, rect.centerX() - contentWidth * 0.1f, rect.centerY() - contentWidth * 0.03f);
        CurveHelper.curveToOffset(contentWidth, 0.03f, rect.centerY(), path, rect.centerX() - contentWidth * 0.015f);
        CurveHelper.curveToOffset(contentWidth, 0.11f, rect.centerY(), path, rect.centerX() - contentWidth * 0.015f);
        CurveHelper.curveToOffset(contentWidth, 0.11f, rect.centerY(), path, rect.centerX() + contentWidth * 0.035f);
        canvas.drawPath(path, paint);
        // Switched to even-odd fill for the arc shape so that overlapping contours cancel.
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);

        PaintHelper.moveToOffset(contentWidth, 0.02f, rect.centerY(), path, rect.centerX() - contentWidth * 0.02f);
        CurveHelper.curveToOffsetFromBottom(contentWidth, 0.125f, rect.centerY(), path, rect.centerX() - contentWidth * 0.02f);
        tempRect.set(rect.centerX() - contentWidth * 0.1f, rect.centerY() + contentWidth * 0.01f, rect.centerX(), rect.centerY() + contentWidth * 0.135f);
        // The arc sweeps 180° clockwise from 65° to 245°, tracing the left half of the oval
        // between the two vertical segments.
        path.arcTo(tempRect, 65.0f, 180.0f);
        CurveHelper.curveToOffsetFromBottom(contentWidth, 0.015f, rect.centerY(), path, rect.centerX() - contentWidth * 0.02f);
        canvas.drawPath(path, paint);

        // The lower hook's origin, truncated to whole pixels as in `drawDetailedOutline`. Its
        // offsets are slightly wider (for example −0.09 instead of −0.075), so this hook is not an
        // exact copy of the upper one.
        int originX = (int) (rect.centerX() + contentWidth * 0.175f);
        int originY = (int) (rect.centerY() + contentWidth * 0.085f);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        path.moveTo(originX + contentWidth * 0.075f, originY + contentWidth * 0.1f);
        path.lineTo(originX, originY + contentWidth * 0.1f);
        path.quadTo(originX - contentWidth * 0.08f, originY + contentWidth * 0.11f, originX - contentWidth * 0.09f, originY + contentWidth * 0.05f);
        path.quadTo(originX - contentWidth * 0.1f, originY, originX - contentWidth * 0.0925f, originY - contentWidth * 0.035f);
        path.quadTo(originX - contentWidth * 0.075f, originY - contentWidth * 0.105f, originX + contentWidth * 0.005f, originY - contentWidth * 0.11f);
        path.quadTo(originX + contentWidth * 0.065f, originY - contentWidth * 0.105f, originX + contentWidth * 0.08f, originY - contentWidth * 0.05f);
        path.quadTo(originX + contentWidth * 0.08f, originY + contentWidth * 0.005f, originX + contentWidth * 0.035f, originY + contentWidth * 0.01f);
        path.lineTo(originX - contentWidth * 0.035f, originY + contentWidth * 0.01f);
        tempRect.set(originX - contentWidth * 0.035f, originY - contentWidth * 0.015f, originX + contentWidth * 0.025f, originY + contentWidth * 0.055f);
        // Counterclockwise from 180° to 90°, the same corner rounding as the upper hook.
        path.arcTo(tempRect, 180.0f, -90.0f);
        path.lineTo(originX + contentWidth * 0.075f, originY + contentWidth * 0.055f);
        path.lineTo(originX + contentWidth * 0.075f, originY + contentWidth * 0.0955f);
        path.close();
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        PaintHelper.moveToOffset(contentWidth, 0.055f, rect.centerY(), path, rect.centerX() + contentWidth * 0.145f);
        tempRect.set(rect.centerX() + contentWidth * 0.145f, rect.centerY() + contentWidth * 0.015f, rect.centerX() + contentWidth * 0.2f, rect.centerY() + contentWidth * 0.055f);
        // The same two-arc ring technique as in the upper half: a 250° arc, a line back, then a
        // 10° arc on the same oval.
        path.arcTo(tempRect, 180.0f, 250.0f);
        CurveHelper.curveToOffsetFromBottom(contentWidth, 0.055f, rect.centerY(), path, rect.centerX() + contentWidth * 0.145f);
        path.arcTo(tempRect, 180.0f, 10.0f);
        // The result plus 0.29·`contentWidth` gives the tab's start x, which `drawLowerStroke`
        // writes as `rect.centerX()` + 0.29·`contentWidth`.
        float lastShapeX = ShapeHelper2.drawStyledAndGetCenterX(canvas, path, paint, Paint.Style.STROKE, rect) + contentWidth * 0.29f;

        PaintHelper.moveToOffset(contentWidth, 0.08f, rect.centerY(), path, lastShapeX);
        path.quadTo(rect.centerX() + contentWidth * 0.3f, rect.centerY() - contentWidth * 0.03f, rect.centerX() + contentWidth * 0.365f, rect.centerY() - contentWidth * 0.03f);
        CurveHelper.curveToOffset(contentWidth, 0.03f, rect.centerY(), path, rect.centerX() + contentWidth * 0.395f);
        // The tab's right side bulges out to `centerX` + 0.49·`contentWidth`, nearly to the
        // content edge, between 0.035 above and 0.185 below centre.
        path.quadTo(rect.centerX() + contentWidth * 0.49f, rect.centerY() - contentWidth * 0.035f, rect.centerX() + contentWidth * 0.49f, rect.centerY() + contentWidth * 0.08f);
        path.quadTo(rect.centerX() + contentWidth * 0.49f, rect.centerY() + contentWidth * 0.185f, rect.centerX() + contentWidth * 0.395f, rect.centerY() + contentWidth * 0.19f);
        CurveHelper.curveToOffsetFromBottom(contentWidth, 0.19f, rect.centerY(), path, rect.centerX() + contentWidth * 0.375f);
        path.quadTo(rect.centerX() + contentWidth * 0.305f, rect.centerY() + contentWidth * 0.1875f, rect.centerX() + contentWidth * 0.29f, rect.centerY() + contentWidth * 0.08f);

        // The helper is given FILL and EVEN_ODD together with the canvas and path. After it, the
        // oval below is added to the path.
        ShapeHelper2.drawAndStyle(canvas, path, paint, Paint.Style.FILL, Path.FillType.EVEN_ODD);

        tempRect.set(rect.centerX() + contentWidth * 0.35f, rect.centerY() + contentWidth * 0.02f, rect.centerX() + contentWidth * 0.4275f, rect.centerY() + contentWidth * 0.13f);
        // `addArc` with a 360° sweep adds a whole oval as a new contour, without joining it to the
        // current point.
        path.addArc(tempRect, 0.0f, 360.0f);
        // The final render goes through `PathRenderer` with the flag set to true, not through a
        // direct `drawPath` call.
        PathRenderer.renderPath(canvas, path, paint, true);
    }

    // Draws the outline in three passes: thick stroke, fill, then thin stroke on top.
    public final void drawLayeredOutline(Canvas canvas, String strokeColor, String fillColor, float sizeScale, float strokeMultiplier) {
        // Insets the content box by a fraction of the bounds width on every side. For example,
        // with width 200 and `sizeScale` 0.185 the margin is 37, so a 200-wide box becomes 126
        // wide. A larger `sizeScale` makes the glyph smaller.
        RectF bounds = super.bounds;
        float margin = bounds.width() * sizeScale;
        RectF rect = contentRect;
        rect.left = bounds.left + margin;
        rect.top = bounds.top + margin;
        rect.right = bounds.right - margin;
        rect.bottom = bounds.bottom - margin;
        // Every shape method scales by this value, so it must be refreshed whenever `contentRect`
        // changes size.
        contentWidth = rect.width();

        // The same `contentRect` object is read again, so these centres are those of the inset box
        // just set.
        RectF rect2 = contentRect;
        savedCenterX = rect2.centerX();
        savedCenterY = rect2.centerY();

        paint.setStyle(Paint.Style.STROKE);
        // `parseColor` needs `strokeColor` as bare hex digits, since a "#" is prefixed here.
        // Anything else makes it throw `IllegalArgumentException`.
        paint.setColor(Color.parseColor("#" + strokeColor));
        // The thick underlay is 1.5× the multiplier. With `strokeMultiplier` 3.2 it is 4.8 px
        // wide, of which about 2.4 px lies outside each outline, where the fill pass does not
        // cover it.
        paint.setStrokeWidth(strokeMultiplier * 1.5f);
        drawOutlineStroke(canvas);
        drawLowerStroke(canvas);
        // `drawAltBody` is called in every pass, and it sets no style itself, so it takes this
        // pass's style.
        drawAltBody(canvas);

        // The fill pass reuses the same three shapes. The order differs from the stroke passes,
        // but all three are filled in one colour.
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", fillColor);
        drawLowerStroke(canvas);
        drawOutlineStroke(canvas);
        drawAltBody(canvas);

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + strokeColor));
        // The thin top stroke is 0.4× the multiplier, 1.28 px for a multiplier of 3.2. It redraws
        // the edges crisply over the fill.
        paint.setStrokeWidth(strokeMultiplier * 0.4f);
        drawOutlineStroke(canvas);
        drawLowerStroke(canvas);
        drawAltBody(canvas);
    }

    /**
     * Builds every upper-half shape into one path and draws it with a single call in whatever
     * style the caller set. This lets `drawLayeredOutline` stroke or fill the whole group at once.
     * The subpaths are the same as in `drawDetailedOutline`, but the hook offsets are computed in
     * floats with no integer origin.
     */
    public final void drawOutlineStroke(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rect = contentRect;
        PaintHelper.moveToFromBottom(contentWidth, 0.4f, rect.centerY(), path, rect.centerX() - contentWidth * 0.48f);
        CurveHelper.curveToOffset(contentWidth, 0.4f, rect.centerY(), path, rect.centerX() - contentWidth * 0.43f);
        CurveHelper.curveToOffset(contentWidth, 0.38f, rect.centerY(), path, rect.centerX() - contentWidth * 0.43f);
        tempRect.set(rect.centerX() - contentWidth * 0.45f, rect.centerY() - contentWidth * 0.405f, rect.centerX() - contentWidth * 0.295f, rect.centerY() - contentWidth * 0.205f);
        path.arcTo(tempRect, 250.0f, 230.0f);
        CurveHelper.curveToOffset(contentWidth, 0.218f, rect.centerY(), path, rect.centerX() - contentWidth * 0.43f);
        CurveHelper.curveToOffset(contentWidth, 0.13f, rect.centerY(), path, rect.centerX() - contentWidth * 0.43f);
        CurveHelper.curveToOffset(contentWidth, 0.13f, rect.centerY(), path, rect.centerX() - contentWidth * 0.48f);
        PaintHelper.lineToClose(contentWidth, 0.4f, rect.centerY(), path, rect.centerX() - contentWidth * 0.48f);
        // Setting even-odd before adding the inner contours makes nested shapes cut holes when
        // this path is filled. When stroked, the fill rule has no effect.
        path.setFillType(Path.FillType.EVEN_ODD);

        PaintHelper.moveToFromBottom(contentWidth, 0.33f, rect.centerY(), path, rect.centerX() - contentWidth * 0.42f);
        CurveHelper.curveToOffset(contentWidth, 0.35f, rect.centerY(), path, rect.centerX() - contentWidth * 0.42f);
        tempRect.set(rect.centerX() - contentWidth * 0.45f, rect.centerY() - contentWidth * 0.36f, rect.centerX() - contentWidth * 0.35f, rect.centerY() - contentWidth * 0.245f);
        path.arcTo(tempRect, 245.0f, 230.0f);
        CurveHelper.curveToOffset(contentWidth, 0.33f, rect.centerY(), path, rect.centerX() - contentWidth * 0.42f);

        // The start x that `drawDetailedOutline` gets from its helper return is written out
        // directly here as `rect.centerX()` − 0.26·`contentWidth`.
        PaintHelper.moveToFromBottom(contentWidth, 0.4f, rect.centerY(), path, rect.centerX() - contentWidth * 0.26f);
        CurveHelper.curveToOffset(contentWidth, 0.4f, rect.centerY(), path, rect.centerX() - contentWidth * 0.21f);
        CurveHelper.curveToOffset(contentWidth, 0.37f, rect.centerY(), path, rect.centerX() - contentWidth * 0.21f);
        path.quadTo(rect.centerX() - contentWidth * 0.17f, rect.centerY() - contentWidth * 0.41f, rect.centerX() - contentWidth * 0.13f, rect.centerY() - contentWidth * 0.4f);
        CurveHelper.curveToOffset(contentWidth, 0.35f, rect.centerY(), path, rect.centerX() - contentWidth * 0.13f);
        path.quadTo(rect.centerX() - contentWidth * 0.195f, rect.centerY() - contentWidth * 0.365f, rect.centerX() - contentWidth * 0.205f, rect.centerY() - contentWidth * 0.32f);
        CurveHelper.curveToOffset(contentWidth, 0.205f, rect.centerY(), path, rect.centerX() - contentWidth * 0.205f);
        CurveHelper.curveToOffset(contentWidth, 0.205f, rect.centerY(), path, rect.centerX() - contentWidth * 0.26f);
        PaintHelper.lineToClose(contentWidth, 0.4f, rect.centerY(), path, rect.centerX() - contentWidth * 0.26f);

        PaintHelper.moveToFromBottom(contentWidth, 0.4f, rect.centerY(), path, rect.centerX() - contentWidth * 0.11f);
        CurveHelper.curveToOffset(contentWidth, 0.4f, rect.centerY(), path, rect.centerX() - contentWidth * 0.06f);
        CurveHelper.curveToOffset(contentWidth, 0.205f, rect.centerY(), path, rect.centerX() - contentWidth * 0.06f);
        CurveHelper.curveToOffset(contentWidth, 0.205f, rect.centerY(), path, rect.centerX() - contentWidth * 0.11f);
        PaintHelper.lineToClose(contentWidth, 0.4f, rect.centerY(), path, rect.centerX() - contentWidth * 0.11f);
        PaintHelper.moveToFromBottom(contentWidth, 0.4f, rect.centerY(), path, rect.centerX() - contentWidth * 0.015f);
        CurveHelper.curveToOffset(contentWidth, 0.4f, rect.centerY(), path, rect.centerX() + contentWidth * 0.035f);
        CurveHelper.curveToOffset(contentWidth, 0.37f, rect.centerY(), path, rect.centerX() + contentWidth * 0.035f);
        path.quadTo(rect.centerX() + contentWidth * 0.1f, rect.centerY() - contentWidth * 0.44f, rect.centerX() + contentWidth * 0.16f, rect.centerY() - contentWidth * 0.375f);
        path.quadTo(rect.centerX() + contentWidth * 0.225f, rect.centerY() - contentWidth * 0.44f, rect.centerX() + contentWidth * 0.28f, rect.centerY() - contentWidth * 0.37f);
        CurveHelper.curveToOffset(contentWidth, 0.205f, rect.centerY(), path, rect.centerX() + contentWidth * 0.28f);
        CurveHelper.curveToOffset(contentWidth, 0.205f, rect.centerY(), path, rect.centerX() + contentWidth * 0.23f);
        CurveHelper.curveToOffset(contentWidth, 0.33f, rect.centerY(), path, rect.centerX() + contentWidth * 0.23f);
        path.quadTo(rect.centerX() + contentWidth * 0.235f, rect.centerY() - contentWidth * 0.37f, rect.centerX() + contentWidth * 0.2f, rect.centerY() - contentWidth * 0.37f);
        path.quadTo(rect.centerX() + contentWidth * 0.165f, rect.centerY() - contentWidth * 0.37f, rect.centerX() + contentWidth * 0.165f, rect.centerY() - contentWidth * 0.33f);
        CurveHelper.curveToOffset(contentWidth, 0.205f, rect.centerY(), path, rect.centerX() + contentWidth * 0.165f);
        CurveHelper.curveToOffset(contentWidth, 0.205f, rect.centerY(), path, rect.centerX() + contentWidth * 0.11f);
        CurveHelper.curveToOffset(contentWidth, 0.33f, rect.centerY(), path, rect.centerX() + contentWidth * 0.11f);
        path.quadTo(rect.centerX() + contentWidth * 0.1155f, rect.centerY() - contentWidth * 0.37f, rect.centerX() + contentWidth * 0.08f, rect.centerY() - contentWidth * 0.37f);
        path.quadTo(rect.centerX() + contentWidth * 0.045f, rect.centerY() - contentWidth * 0.37f, rect.centerX() + contentWidth * 0.045f, rect.centerY() - contentWidth * 0.33f);
        CurveHelper.curveToOffset(contentWidth, 0.205f, rect.centerY(), path, rect.centerX() + contentWidth * 0.045f);
        CurveHelper.curveToOffset(contentWidth, 0.205f, rect.centerY(), path, rect.centerX() - contentWidth * 0.015f);
        PaintHelper.lineToClose(contentWidth, 0.4f, rect.centerY(), path, rect.centerX() - contentWidth * 0.015f);
        // The hook origin is expanded inline as `centerX` + 0.395 and `centerY` − 0.3 (fractions
        // of `contentWidth`), the same origin `drawDetailedOutline` truncates to int.
        PaintHelper.moveToOffset(contentWidth, 0.095f, rect.centerY() - contentWidth * 0.3f, path, rect.centerX() + contentWidth * 0.395f + contentWidth * 0.075f);
        CurveHelper.curveToOffsetFromBottom(contentWidth, 0.095f, rect.centerY() - contentWidth * 0.3f, path, rect.centerX() + contentWidth * 0.395f + contentWidth * 0.005f);
        path.quadTo(rect.centerX() + contentWidth * 0.395f - contentWidth * 0.065f, rect.centerY() - contentWidth * 0.3f + contentWidth * 0.1f, rect.centerX() + contentWidth * 0.395f - contentWidth * 0.075f, rect.centerY() - contentWidth * 0.3f + contentWidth * 0.05f);
        path.quadTo(rect.centerX() + contentWidth * 0.395f - contentWidth * 0.085f, rect.centerY() - contentWidth * 0.3f, rect.centerX() + contentWidth * 0.395f - contentWidth * 0.0775f, rect.centerY() - contentWidth * 0.3f - contentWidth * 0.035f);
        path.quadTo(rect.centerX() + contentWidth * 0.395f - contentWidth * 0.075f, rect.centerY() - contentWidth * 0.3f - contentWidth * 0.085f, rect.centerX() + contentWidth * 0.395f + contentWidth * 0.005f, rect.centerY() - contentWidth * 0.3f - contentWidth * 0.1f);
        path.quadTo(rect.centerX() + contentWidth * 0.395f + contentWidth * 0.055f, rect.centerY() - contentWidth * 0.3f - contentWidth * 0.105f, rect.centerX() + contentWidth * 0.395f + contentWidth * 0.08f, rect.centerY() - contentWidth * 0.3f - contentWidth * 0.05f);
        path.quadTo(rect.centerX() + contentWidth * 0.395f + contentWidth * 0.08f, rect.centerY() - contentWidth * 0.3f + contentWidth * 0.005f, rect.centerX() + contentWidth * 0.395f + contentWidth * 0.035f, rect.centerY() - contentWidth * 0.3f + contentWidth * 0.01f);
        CurveHelper.curveToOffsetFromBottom(contentWidth, 0.01f, rect.centerY() - contentWidth * 0.3f, path, rect.centerX() + contentWidth * 0.395f - contentWidth * 0.025f);
        tempRect.set(rect.centerX() + contentWidth * 0.395f - contentWidth * 0.025f, rect.centerY() - contentWidth * 0.3f - contentWidth * 0.015f, rect.centerX() + contentWidth * 0.395f + contentWidth * 0.025f, rect.centerY() - contentWidth * 0.3f + contentWidth * 0.055f);
        path.arcTo(tempRect, 180.0f, -90.0f);
        PaintHelper.moveToOffsetFromBottom(contentWidth, 0.055f, rect.centerY() - contentWidth * 0.3f, path, rect.centerX() + contentWidth * 0.395f + contentWidth * 0.075f);
        PaintHelper.moveToFromBottom(contentWidth, 0.32f, rect.centerY(), path, rect.centerX() + contentWidth * 0.375f);
        tempRect.set(rect.centerX() + contentWidth * 0.375f, rect.centerY() - contentWidth * 0.36f, rect.centerX() + contentWidth * 0.43f, rect.centerY() - contentWidth * 0.32f);
        path.arcTo(tempRect, 180.0f, 250.0f);
        CurveHelper.curveToOffset(contentWidth, 0.32f, rect.centerY(), path, rect.centerX() + contentWidth * 0.375f);
        path.arcTo(tempRect, 180.0f, 10.0f);
        // One draw covers every contour added since the reset, so a change to any subpath above
        // changes all three passes of `drawLayeredOutline`.
        canvas.drawPath(path, paint);
        // The dot is drawn on its own as a circle, using the same centre and radius as in
        // `drawDetailedOutline`.
        canvas.drawCircle(rect.centerX() - contentWidth * 0.0825f, rect.centerY() - contentWidth * 0.46f, contentWidth * 0.03f, paint);
    }

    /**
     * Combined-path counterpart of `drawLowerDetail`. It gathers every lower-half contour,
     * including the full oval, into one path and draws it once with the caller's style, then adds
     * the dot separately.
     */
    public final void drawLowerStroke(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rect = contentRect;

        PaintHelper.moveToFromBottom(contentWidth, 0.025f, rect.centerY(), path, rect.centerX() - contentWidth * 0.48f);
        CurveHelper.curveToOffset(contentWidth, 0.025f, rect.centerY(), path, rect.centerX() - contentWidth * 0.42f);
        CurveHelper.curveToOffsetFromBottom(contentWidth, 0.11f, rect.centerY(), path, rect.centerX() - contentWidth * 0.38f);
        CurveHelper.curveToOffset(contentWidth, 0.025f, rect.centerY(), path, rect.centerX() - contentWidth * 0.34f);
        CurveHelper.curveToOffset(contentWidth, 0.025f, rect.centerY(), path, rect.centerX() - contentWidth * 0.28f);
        CurveHelper.curveToOffsetFromBottom(contentWidth, 0.19f, rect.centerY(), path, rect.centerX() - contentWidth * 0.35f);
        CurveHelper.curveToOffsetFromBottom(contentWidth, 0.19f, rect.centerY(), path, rect.centerX() - contentWidth * 0.41f);
        PaintHelper.lineToClose(contentWidth, 0.025f, rect.centerY(), path, rect.centerX() - contentWidth * 0.48f);

        PaintHelper.moveToFromBottom(contentWidth, 0.025f, rect.centerY(), path, rect.centerX() - contentWidth * 0.25f);
        CurveHelper.curveToOffset(contentWidth, 0.025f, rect.centerY(), path, rect.centerX() - contentWidth * 0.2f);
        CurveHelper.curveToOffsetFromBottom(contentWidth, 0.19f, rect.centerY(), path, rect.centerX() - contentWidth * 0.2f);
        CurveHelper.curveToOffsetFromBottom(contentWidth, 0.19f, rect.centerY(), path, rect.centerX() - contentWidth * 0.25f);
        PaintHelper.lineToClose(contentWidth, 0.025f, rect.centerY(), path, rect.centerX() - contentWidth * 0.25f);
        PaintHelper.moveToFromBottom(contentWidth, 0.11f, rect.centerY(), path, rect.centerX() - contentWidth * 0.015f);
        CurveHelper.curveToOffset(contentWidth, 0.11f, rect.centerY(), path, rect.centerX() + contentWidth * 0.035f);
        CurveHelper.curveToOffsetFromBottom(contentWidth, 0.19f, rect.centerY(), path, rect.centerX() + contentWidth * 0.035f);
        CurveHelper.curveToOffsetFromBottom(contentWidth, 0.19f, rect.centerY(), path, rect.centerX() - contentWidth * 0.015f);
        CurveHelper.curveToOffsetFromBottom(contentWidth, 0.17f, rect.centerY(), path, rect.centerX() - contentWidth * 0.015f);
        path.quadTo(rect.centerX() - contentWidth * 0.1f, rect.centerY() + contentWidth * 0.2f, rect.centerX() - contentWidth * 0.14f, rect.centerY() + contentWidth * 0.14f);
        path.quadTo(rect.centerX() - contentWidth * 0.18f, rect.centerY() + contentWidth * 0.07f, rect.centerX() - contentWidth * 0.14f, rect.centerY() + contentWidth * 0.01f);
        path.quadTo(rect.centerX() - contentWidth * 0.13f, rect.centerY() - contentWidth * 0.01f, rect.centerX() - contentWidth * 0.1f, rect.centerY() - contentWidth * 0.03f);
        CurveHelper.curveToOffset(contentWidth, 0.03f, rect.centerY(), path, rect.centerX() - contentWidth * 0.015f);
        CurveHelper.curveToOffset(contentWidth, 0.11f, rect.centerY(), path, rect.centerX() - contentWidth * 0.015f);
        CurveHelper.curveToOffset(contentWidth, 0.11f, rect.centerY(), path, rect.centerX() + contentWidth * 0.035f);
        PaintHelper.moveToOffset(contentWidth, 0.02f, rect.centerY(), path, rect.centerX() - contentWidth * 0.02f);
        CurveHelper.curveToOffsetFromBottom(contentWidth, 0.125f, rect.centerY(), path, rect.centerX() - contentWidth * 0.02f);
        tempRect.set(rect.centerX() - contentWidth * 0.1f, rect.centerY() + contentWidth * 0.01f, rect.centerX(), rect.centerY() + contentWidth * 0.135f);
        path.arcTo(tempRect, 65.0f, 180.0f);
        CurveHelper.curveToOffsetFromBottom(contentWidth, 0.015f, rect.centerY(), path, rect.centerX() - contentWidth * 0.02f);
        PaintHelper.moveToOffset(contentWidth, 0.055f, rect.centerY(), path, rect.centerX() + contentWidth * 0.145f);
        tempRect.set(rect.centerX() + contentWidth * 0.145f, rect.centerY() + contentWidth * 0.015f, rect.centerX() + contentWidth * 0.2f, rect.centerY() + contentWidth * 0.055f);
        path.arcTo(tempRect, 180.0f, 250.0f);
        CurveHelper.curveToOffsetFromBottom(contentWidth, 0.055f, rect.centerY(), path, rect.centerX() + contentWidth * 0.145f);
        path.arcTo(tempRect, 180.0f, 10.0f);
        PaintHelper.moveToOffset(contentWidth, 0.08f, rect.centerY(), path, rect.centerX() + contentWidth * 0.29f);
        path.quadTo(rect.centerX() + contentWidth * 0.3f, rect.centerY() - contentWidth * 0.03f, rect.centerX() + contentWidth * 0.365f, rect.centerY() - contentWidth * 0.03f);
        CurveHelper.curveToOffset(contentWidth, 0.03f, rect.centerY(), path, rect.centerX() + contentWidth * 0.395f);
        path.quadTo(rect.centerX() + contentWidth * 0.49f, rect.centerY() - contentWidth * 0.035f, rect.centerX() + contentWidth * 0.49f, rect.centerY() + contentWidth * 0.08f);
        path.quadTo(rect.centerX() + contentWidth * 0.49f, rect.centerY() + contentWidth * 0.185f, rect.centerX() + contentWidth * 0.395f, rect.centerY() + contentWidth * 0.19f);
        CurveHelper.curveToOffsetFromBottom(contentWidth, 0.19f, rect.centerY(), path, rect.centerX() + contentWidth * 0.375f);
        path.quadTo(rect.centerX() + contentWidth * 0.305f, rect.centerY() + contentWidth * 0.1875f, rect.centerX() + contentWidth * 0.29f, rect.centerY() + contentWidth * 0.08f);
        // The lower hook's origin (`centerX` + 0.175, `centerY` + 0.085, in fractions of
        // `contentWidth`) is written inline as floats, with the wider offsets used in
        // `drawLowerDetail`.
        PaintHelper.moveToOffset(contentWidth, 0.1f, rect.centerY() + contentWidth * 0.085f, path, rect.centerX() + contentWidth * 0.175f + contentWidth * 0.075f);
        CurveHelper.curveToOffsetFromBottom(contentWidth, 0.1f, rect.centerY() + contentWidth * 0.085f, path, rect.centerX() + contentWidth * 0.175f);
        path.quadTo(rect.centerX() + contentWidth * 0.175f - contentWidth * 0.08f, rect.centerY() + contentWidth * 0.085f + contentWidth * 0.11f, rect.centerX() + contentWidth * 0.175f - contentWidth * 0.09f, rect.centerY() + contentWidth * 0.085f + contentWidth * 0.05f);
        path.quadTo(rect.centerX() + contentWidth * 0.175f - contentWidth * 0.1f, rect.centerY() + contentWidth * 0.085f, rect.centerX() + contentWidth * 0.175f - contentWidth * 0.0925f, rect.centerY() + contentWidth * 0.085f - contentWidth * 0.035f);
        path.quadTo(rect.centerX() + contentWidth * 0.175f - contentWidth * 0.075f, rect.centerY() + contentWidth * 0.085f - contentWidth * 0.105f, rect.centerX() + contentWidth * 0.175f + contentWidth * 0.005f, rect.centerY() + contentWidth * 0.085f - contentWidth * 0.11f);
        path.quadTo(rect.centerX() + contentWidth * 0.175f + contentWidth * 0.065f, rect.centerY() + contentWidth * 0.085f - contentWidth * 0.105f, rect.centerX() + contentWidth * 0.175f + contentWidth * 0.08f, rect.centerY() + contentWidth * 0.085f - contentWidth * 0.05f);
        path.quadTo(rect.centerX() + contentWidth * 0.175f + contentWidth * 0.08f, rect.centerY() + contentWidth * 0.085f + contentWidth * 0.005f, rect.centerX() + contentWidth * 0.175f + contentWidth * 0.035f, rect.centerY() + contentWidth * 0.085f + contentWidth * 0.01f);
        CurveHelper.curveToOffsetFromBottom(contentWidth, 0.01f, rect.centerY() + contentWidth * 0.085f, path, rect.centerX() + contentWidth * 0.175f - contentWidth * 0.035f);
        tempRect.set(rect.centerX() + contentWidth * 0.175f - contentWidth * 0.035f, rect.centerY() + contentWidth * 0.085f - contentWidth * 0.015f, rect.centerX() + contentWidth * 0.175f + contentWidth * 0.025f, rect.centerY() + contentWidth * 0.085f + contentWidth * 0.055f);
        path.arcTo(tempRect, 180.0f, -90.0f);
        CurveHelper.curveToOffsetFromBottom(contentWidth, 0.055f, rect.centerY() + contentWidth * 0.085f, path, rect.centerX() + contentWidth * 0.175f + contentWidth * 0.075f);
        PaintHelper.moveToOffsetFromBottom(contentWidth, 0.0955f, rect.centerY() + contentWidth * 0.085f, path, rect.centerX() + contentWidth * 0.175f + contentWidth * 0.075f);
        tempRect.set(rect.centerX() + contentWidth * 0.35f, rect.centerY() + contentWidth * 0.02f, rect.centerX() + contentWidth * 0.4275f, rect.centerY() + contentWidth * 0.13f);
        // A whole oval is added as its own contour, the same oval that `drawLowerDetail` adds just
        // before its final render.
        path.addArc(tempRect, 0.0f, 360.0f);
        canvas.drawPath(path, paint);
        // The circle above the upright bar is drawn separately, with the same centre and radius as
        // in `drawLowerDetail`.
        canvas.drawCircle(rect.centerX() - contentWidth * 0.225f, rect.centerY() - contentWidth * 0.09f, contentWidth * 0.03f, paint);
    }

    /**
     * Builds the same two shapes as `drawFilledBody` but never sets a style. It draws in whatever
     * style, colour and width `drawLayeredOutline` has set for the current pass.
     */
    public final void drawAltBody(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rect = contentRect;

        PaintHelper.moveToFromBottom(contentWidth, 0.1749f, rect.bottom, path, rect.right - contentWidth * 0.125f);
        path.quadTo(rect.centerX() - contentWidth * 0.05f, rect.bottom + contentWidth * 0.03f, rect.left + contentWidth * 0.05f, rect.bottom - contentWidth * 0.23f);
        path.quadTo(rect.left + contentWidth * 0.02f, rect.bottom - contentWidth * 0.24f, rect.left + contentWidth * 0.029f, rect.bottom - contentWidth * 0.21f);
        path.quadTo(rect.centerX() - contentWidth * 0.05f, rect.bottom + contentWidth * 0.135f, rect.right - contentWidth * 0.11f, rect.bottom - contentWidth * 0.13f);
        path.quadTo(rect.right - contentWidth * 0.07f, rect.bottom - contentWidth * 0.175f, rect.right - contentWidth * 0.125f, rect.bottom - contentWidth * 0.175f);
        canvas.drawPath(path, paint);

        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.22f, rect.bottom, path, rect.right - contentWidth * 0.18f);
        path.quadTo(rect.right - contentWidth * 0.085f, rect.bottom - contentWidth * 0.26f, rect.right - contentWidth * 0.015f, rect.bottom - contentWidth * 0.23f);
        path.quadTo(rect.right - contentWidth * 0.005f, rect.bottom - contentWidth * 0.22f, rect.right - contentWidth * 0.02f, rect.bottom - contentWidth * 0.15f);
        path.quadTo(rect.right - contentWidth * 0.03f, rect.bottom - contentWidth * 0.12f, rect.right - contentWidth * 0.05f, rect.bottom - contentWidth * 0.075f);
        path.quadTo(rect.right - contentWidth * 0.095f, rect.bottom - contentWidth * 0.03f, rect.right - contentWidth * 0.09f, rect.bottom - contentWidth * 0.08f);
        path.quadTo(rect.right - contentWidth * 0.065f, rect.bottom - contentWidth * 0.14f, rect.right - contentWidth * 0.065f, rect.bottom - contentWidth * 0.16f);
        path.quadTo(rect.right - contentWidth * 0.06f, rect.bottom - contentWidth * 0.19f, rect.right - contentWidth * 0.11f, rect.bottom - contentWidth * 0.19f);
        path.quadTo(rect.right - contentWidth * 0.14f, rect.bottom - contentWidth * 0.195f, rect.right - contentWidth * 0.18f, rect.bottom - contentWidth * 0.19f);
        path.quadTo(rect.right - contentWidth * 0.21f, rect.bottom - contentWidth * 0.2f, rect.right - contentWidth * 0.18f, rect.bottom - contentWidth * 0.22f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws a blue rounded tile, then the three glyph parts in white. Each part gets its own
     * placement of `contentRect` inside the tile.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setColor(Color.parseColor("#0342ff"));
        paint.setStyle(Paint.Style.FILL);
        RectF bounds = super.bounds;
        // The value the helper returns is used as the inset from every tile edge for the glyph
        // box, so the glyph's size depends on it.
        float cornerRadius = PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.15f);

        // Small shifts move the glyph right and down inside the tile. For example, for a 200×200
        // bounds, x shifts 2 px and y shifts 10 px.
        float shadowShiftX = bounds.width() * 0.01f;
        float shadowShiftY = bounds.height() * 0.05f;
        RectF rect = contentRect;
        rect.left = bounds.left + cornerRadius + shadowShiftX;
        rect.top = bounds.top + cornerRadius + shadowShiftY;
        rect.right = bounds.right - cornerRadius;
        rect.bottom = bounds.bottom - cornerRadius;
        // `contentWidth` is computed only once, from this first box, and the two later boxes keep
        // that scale. A later box therefore moves the shapes without resizing them.
        contentWidth = rect.width();

        paint.setColor(Color.parseColor("#ffffff"));
        // This white fill is applied before `drawDetailedOutline` starts, and that method switches
        // between stroke and fill itself.
        drawDetailedOutline(canvas);

        // The second box is raised by 2% of the height instead of lowered. For a 200-high bounds
        // its top is 4 px above `bounds.top` + radius, 14 px above the first box's top.
        float topInset = bounds.height() * 0.02f;
        contentRect.left = bounds.left + cornerRadius + shadowShiftX;
        contentRect.top = bounds.top + cornerRadius - topInset;
        contentRect.right = bounds.right - cornerRadius;
        contentRect.bottom = bounds.bottom - cornerRadius;
        drawLowerDetail(canvas);

        // The third box uses fixed fractions of the bounds. For example, for a 200×200 bounds at
        // the origin: left 37, top 25, right 156, bottom 165.
        float innerInsetX = bounds.width() * 0.175f;
        float innerInsetRight = bounds.width() * 0.045f;
        float innerInsetY = bounds.height() * 0.05f;
        contentRect.left = bounds.left + innerInsetX + shadowShiftX;
        contentRect.top = bounds.top + innerInsetX - innerInsetY;
        contentRect.right = bounds.right - innerInsetX - innerInsetRight;
        contentRect.bottom = bounds.bottom - innerInsetX;
        paint.setColor(Color.parseColor("#ffffff"));
        drawFilledBody(canvas);
    }

    /**
     * Colours the glyph with gradients: the upper outline in `secondaryColor`, the body with a
     * horizontal gradient, and the lower detail with a vertical one. It reuses whatever
     * `contentRect` and `contentWidth` are current.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF rect = contentRect;
        ensurePrimaryGradient(rect.right, rect.centerY() + contentWidth * 0.37f, rect.left, rect.centerY() + contentWidth * 0.37f, 0f, 1f);
        ensureSecondaryGradient(rect.centerX(), rect.centerY() - contentWidth * 0.01f, rect.centerX(), rect.centerY() + contentWidth * 0.2f, 0f, 1f);

        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawDetailedOutline(canvas);

        // The shader overrides the solid colour for the fill, so the body takes the gradient
        // rather than `secondaryColor`.
        paint.setShader(primaryGradient);
        drawFilledBody(canvas);

        paint.setShader(secondaryGradient);
        drawLowerDetail(canvas);

        // `Paint.reset` clears the shader and every other setting, so later drawing does not
        // inherit the gradient. Anti-aliasing is switched back on because reset turns it off.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Sets the inherited gradient state with the values 31 and 45, without touching the canvas.
     */
    @Override public void setColorForIP13(Canvas canvas) { setGradientState(31, 45); }

    /**
     * Draws a gradient-filled rounded tile with a black border, then the three-pass outline glyph
     * in black and white. It places `contentRect` for the tile, and `drawLayeredOutline` then
     * overwrites it for the glyph.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insetting by 0.49 × `strokeWidth` keeps a border about `strokeWidth` wide, centred on
        // the rect edge, almost entirely inside `bounds`.
        float inset = strokeWidth * 0.49f;
        RectF rect = contentRect;
        RectF bounds = super.bounds;
        rect.left = bounds.left + inset;
        rect.top = bounds.top + inset;
        rect.right = bounds.right - inset;
        rect.bottom = bounds.bottom - inset;

        Paint paint = this.paint;
        // The shared paint is reset first so no shader, style or colour left by an earlier variant
        // leaks into the tile.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);

        // A two-stop gradient from the top-right corner toward `centerX`. CLAMP repeats the end
        // colours beyond the gradient line.
        primaryGradient = new LinearGradient(bounds.right, bounds.top, bounds.centerX(), bounds.height(), new int[] { Color.parseColor("#70d6f5"), Color.parseColor("#004ecc") }, new float[] { 0f, 1f }, Shader.TileMode.CLAMP);
        canvas.drawRoundRect(rect, PaintHelper.setShaderScaledWidth(paint, primaryGradient, bounds, 0.22f), bounds.width() * 0.22f, paint);
        // The helper is given anti-aliasing and black, which sets the paint up for the border
        // drawn next.
        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);
        // The glyph box is inset by 18.5% of the bounds width on each side, and `strokeWidth` is
        // passed as the outline multiplier.
        drawLayeredOutline(canvas, "000000", "ffffff", 0.185f, strokeWidth);
    }

    /**
     * The stroke multiplier is stored in `strokeWidth` as it is passed. For example, a 200-wide
     * bounds gives 3.2, so the outline passes use 4.8 and 1.28 px.
     */
    @Override public final void drawCompactGlyph(Canvas canvas) { drawSolidTile(canvas, "4386a2"); drawLayeredOutline(canvas, "741a45", "ffb94a", 0.2f, strokeWidth = super.bounds.width() * 0.016f); }
    @Override public final void drawLargeGlyph(Canvas canvas) { drawLayeredOutline(canvas, "000000", "568de9", 0.13f, strokeWidth = super.bounds.width() * 0.016f); }
    /**
     * Only the stroke colour comes from the caller. The fill argument is eight zero hex digits,
     * which in #AARRGGBB form has zero alpha.
     */
    @Override public final void drawLabeledIcon(Canvas canvas, String color) { drawLayeredOutline(canvas, color, "00000000", 0.19f, strokeWidth = super.bounds.width() * 0.01f); }
    /**
     * `strokeWidth` is scaled in place, so the result depends on what earlier calls left in it.
     * Starting from 3.2, the first call passes 2.56 and a second call passes 2.048. The same holds
     * for the 0.4 factor in the next method.
     */
    @Override public final void drawDualLabelIcon(Canvas canvas, String hover, String kbd) { drawFlatTile(canvas, "68b5ef"); drawLayeredOutline(canvas, kbd, hover, 0.19f, strokeWidth *= 0.8f); }
    @Override public final void drawDualLabelBold(Canvas canvas, String hover, String kbd) { drawStripedTile(canvas, "479bc4", kbd); drawLayeredOutline(canvas, kbd, hover, 0.14f, strokeWidth *= 0.4f); }

    /**
     * Fills the body in `tertiaryColor`, then draws the upper and lower detail after switching the
     * colour through a builder that starts with "#" and `secondaryColor`.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint paint = this.paint;
        // `applyStyle` returns a builder that already holds "#", so appending `tertiaryColor` must
        // yield a full hex colour for `parseColor`.
        paint.setColor(Color.parseColor(ViewUtils.applyStyle(Paint.Style.FILL, paint, "#").append(tertiaryColor).toString()));
        drawFilledBody(canvas);
        CurveHelper.appendPaintColor(new StringBuilder("#"), secondaryColor, paint);
        // `drawDetailedOutline` sets its own STROKE and FILL styles and ends in FILL.
        // `drawLowerDetail` then starts in FILL, so the style set on this line mainly governs
        // nothing beyond the first call.
        paint.setStyle(Paint.Style.STROKE);
        drawDetailedOutline(canvas);
        drawLowerDetail(canvas);
    }

    /**
     * Draws the three parts with the paint exactly as the caller left it, and in this order: body,
     * upper outline, lower detail.
     */
    @Override public final void drawForeground(Canvas canvas) { drawFilledBody(canvas); drawDetailedOutline(canvas); drawLowerDetail(canvas); }
    /**
     * The superclass drawing runs first, then `drawByType` dispatches to a variant, so the glyph
     * is painted over whatever the superclass drew.
     */
    @Override public final void onDraw(Canvas canvas) { super.onDraw(canvas); drawByType(canvas); }
}
