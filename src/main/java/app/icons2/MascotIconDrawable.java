/*
 * Draws a four-tile mascot icon on a Canvas. Every point is a fraction of contentWidth, measured
 * from one edge of contentRect, so the same shapes scale to any icon size. Each tile method and
 * drawCrest builds its outline and face details into the shared path and draws it with whatever
 * colour or shader the caller last put on paint. The variant methods first set contentRect,
 * contentWidth and sometimes strokeWidth, then call those builders in a fixed order, changing
 * colour between calls so that later tiles paint over earlier ones. drawColoredIcon is the common
 * route for the hex-colour variants; it ends by stroking thin outlines of every tile and face in
 * the secondary colour.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;

/**
 * All drawing state used here (paint, path, contentRect, contentWidth, bounds, strokeWidth and the
 * colour fields) is inherited, not declared in this class. It is reused from call to call, so each
 * method leaves paint style, colour, stroke width and path contents for whatever runs next, and
 * the order of calls decides what ends up on screen.
 */
public final class MascotIconDrawable extends BaseIconView {

    /**
     * Keeps no state of its own; both arguments go straight to the base constructor.
     */
    public MascotIconDrawable(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    // Top-left tile with its face, then the other three tiles.
    public final void drawTopHalf(Canvas canvas) {
        // Uses only the current paint colour, so all four tiles come out in one colour. A caller
        // that wants a different colour per tile must redraw those tiles afterwards, as
        // drawColoredIcon and drawVariantOne do. contentRect and contentWidth must already hold
        // the target area, because every coordinate below is derived from them.
        RectF rect = contentRect;

        // The centre and radius go into base-class fields; nothing in this class reads them back.
        // With contentWidth 136 the radius is 68.
        glyphCenterX = rect.centerX();
        glyphCenterY = rect.centerY();
        glyphRadius = contentWidth * 0.5f;

        // On Android a stroke width of 0 draws a hairline, one pixel wide at any canvas scale. The
        // tile outline stays thin at every icon size, and the three tile methods called at the end
        // inherit this width because they never set their own.
        paint.setStrokeWidth(0.0f);
        paint.setStyle(Paint.Style.STROKE);


        drawCurve: {
            // Clears whatever earlier calls left in the shared path. The tile outline and every
            // face shape up to the eye fill pile into this one path.
            path.reset();
            // The outline's explicit x positions run from left + 0.01 to left + 0.51 of
            // contentWidth. With left 0 and width 100 the tile spans x 1 to 51. The right tiles
            // start at right − 0.46, which is x 54 for a rect 100 wide, so a 3-unit gap remains
            // for the crest.
            PaintHelper.moveToOffset(contentWidth, 0.01f, rect.top, path,
                    rect.left + contentWidth * 0.51f);
            CurveHelper.lineToTop(contentWidth, 0.51f, rect.top, path,
                    rect.left + contentWidth * 0.51f);
            CurveHelper.lineToTop(contentWidth, 0.51f, rect.top, path,
                    rect.left + contentWidth * 0.01f);
            CurveHelper.lineToTop(contentWidth, 0.2f, rect.top, path,
                    rect.left + contentWidth * 0.01f);
            float left = rect.left;
            float side = contentWidth;
            float top = rect.top;
            // Rounds the last corner. The control point sits 0.01 of the width in from the side
            // and 0.02 down from the top, and the curve ends 0.2 along the top edge. close() then
            // draws the straight run back to the starting point.
            path.quadTo(left + side * 0.01f,
                    top + side * 0.02f,
                    left + side * 0.2f,
                    top + side * 0.01f);
            path.close();
            canvas.drawPath(path, paint);
        }

        // No reset follows the stroke, so the closed tile outline stays in the path and is filled
        // together with the head, small shape and eyes added below. How overlapping subpaths
        // resolve depends on the fill type the path holds when drawPath runs.
        paint.setStyle(Paint.Style.FILL);
        // Head outline from four quadratic curves: top point (0.26, 0.055), left (0.102, 0.2),
        // bottom (0.26, 0.46) and right (0.423, 0.2) of the width, back to the top point. The last
        // curve ends exactly on the start, so the shape closes without close().
        spot1: {
            PaintHelper.moveToOffset(contentWidth, 0.055f, rect.top, path,
                    rect.left + contentWidth * 0.26f);
            path.quadTo(rect.left + contentWidth * 0.13f, rect.top + contentWidth * 0.057f,
                    rect.left + contentWidth * 0.102f, rect.top + contentWidth * 0.2f);
            path.quadTo(rect.left + contentWidth * 0.105f, rect.top + contentWidth * 0.35f,
                    rect.left + contentWidth * 0.26f, rect.top + contentWidth * 0.46f);
            path.quadTo(rect.left + contentWidth * 0.422f, rect.top + contentWidth * 0.35f,
                    rect.left + contentWidth * 0.423f, rect.top + contentWidth * 0.2f);
            path.quadTo(rect.left + contentWidth * 0.4f, rect.top + contentWidth * 0.057f,
                    rect.left + contentWidth * 0.26f, rect.top + contentWidth * 0.055f);
        }

        // A smaller shape spanning x 0.19 to 0.338 and y 0.23 to 0.29 of the width, which lies
        // within the head. The fresh move makes it a separate subpath, so fill rules treat it
        // independently of the head.
        spot2: {
            PaintHelper.moveToOffset(contentWidth, 0.24f, rect.top, path,
                    rect.left + contentWidth * 0.226f);
            path.quadTo(rect.left + contentWidth * 0.26f, rect.top + contentWidth * 0.259f,
                    rect.left + contentWidth * 0.303f, rect.top + contentWidth * 0.24f);
            path.quadTo(rect.left + contentWidth * 0.338f, rect.top + contentWidth * 0.23f,
                    rect.left + contentWidth * 0.32f, rect.top + contentWidth * 0.26f);
            path.quadTo(rect.left + contentWidth * 0.26f, rect.top + contentWidth * 0.29f,
                    rect.left + contentWidth * 0.215f, rect.top + contentWidth * 0.26f);
            path.quadTo(rect.left + contentWidth * 0.19f, rect.top + contentWidth * 0.23f,
                    rect.left + contentWidth * 0.226f, rect.top + contentWidth * 0.24f);
        }

        // First fill: outline, head and small shape, without the eyes. The eyes are appended to
        // the same unreset path next, so the following drawPath fills all of these shapes a second
        // time.
        canvas.drawPath(path, paint);

        eye1: {
            // Eye circles of radius 0.018 of the width at (0.198, 0.22) and (0.34, 0.22). With the
            // rect at the origin and contentWidth 100 they are 1.8-unit circles centred at (19.8,
            // 22) and (34, 22).
            path.addCircle(rect.left + contentWidth * 0.198f,
                    rect.top + contentWidth * 0.22f,
                    contentWidth * 0.018f,
                    Path.Direction.CW);
            path.addCircle(rect.left + contentWidth * 0.34f,
                    rect.top + contentWidth * 0.22f,
                    contentWidth * 0.018f,
                    Path.Direction.CW);
            // With EVEN_ODD, a point is filled only if it lies inside an odd number of subpaths,
            // so nesting alternates: covered by two shapes means empty, covered by three means
            // filled. The fill type belongs to the Path object and Path.reset() does not clear it,
            // so later fills of this shared path also use even-odd.
            path.setFillType(Path.FillType.EVEN_ODD);
            canvas.drawPath(path, paint);
        }

        // The same colour, FILL/STROKE switching and hairline width carry into the other three
        // tiles. Each of these methods resets the path itself before adding its outline.
        drawBottomLeft(canvas);
        drawRightHalf(canvas);
        drawBottomRight(canvas);
    }

    /**
     * Bottom-left tile and face, measured upward from rect.bottom so the tile mirrors the top-left
     * one vertically. It takes colour and stroke width from the caller and uses the same x span,
     * 0.01 to 0.51 of the width.
     */
    public final void drawBottomLeft(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);

        RectF rect = contentRect;

        drawCurve: {
            // Reset so this tile's outline does not carry over any shapes left by a previous
            // method.
            path.reset();
            PaintHelper.moveToFromBottom(contentWidth, 0.01f, rect.bottom, path,
                    rect.left + contentWidth * 0.51f);
            CurveHelper.lineToBottom(contentWidth, 0.46f, rect.bottom, path,
                    rect.left + contentWidth * 0.51f);
            CurveHelper.lineToBottom(contentWidth, 0.46f, rect.bottom, path,
                    rect.left + contentWidth * 0.01f);
            CurveHelper.lineToBottom(contentWidth, 0.2f, rect.bottom, path,
                    rect.left + contentWidth * 0.01f);
            float left = rect.left;
            float side = contentWidth;
            float bottom = rect.bottom;
            // The mirror of the top-left corner rounding: y offsets are subtracted from bottom, so
            // the curve bends toward the lower edge before close() returns to the start.
            path.quadTo(left + side * 0.01f,
                    bottom - side * 0.02f,
                    left + side * 0.2f,
                    bottom - side * 0.01f);
            path.close();
            canvas.drawPath(path, paint);
        }

        // As in the top-left tile, there is no reset here. The stroked outline stays in the path
        // and is filled along with the face shapes below.
        paint.setStyle(Paint.Style.FILL);
        // The largest face shape. Straight runs and rounded corners trace a body between x 0.17
        // and 0.37 of the width and between 0.1 and 0.38 of the width above the bottom. The final
        // curve ends at (0.173, 0.33), where the move started, so it closes on its own.
        spot1: {
            PaintHelper.moveToFromBottom(contentWidth, 0.33f, rect.bottom, path,
                    rect.left + contentWidth * 0.173f);
            CurveHelper.lineToBottom(contentWidth, 0.22f, rect.bottom, path,
                    rect.left + contentWidth * 0.173f);
            path.quadTo(rect.left + contentWidth * 0.173f, rect.bottom - contentWidth * 0.19f,
                    rect.left + contentWidth * 0.2f, rect.bottom - contentWidth * 0.18f);
            CurveHelper.lineToBottom(contentWidth, 0.14f, rect.bottom, path,
                    rect.left + contentWidth * 0.172f);
            path.quadTo(rect.left + contentWidth * 0.17f, rect.bottom - contentWidth * 0.1f,
                    rect.left + contentWidth * 0.205f, rect.bottom - contentWidth * 0.138f);
            CurveHelper.lineToBottom(contentWidth, 0.138f, rect.bottom, path,
                    rect.left + contentWidth * 0.33f);
            CurveHelper.lineToBottom(contentWidth, 0.12f, rect.bottom, path,
                    rect.left + contentWidth * 0.34f);
            path.quadTo(rect.left + contentWidth * 0.365f, rect.bottom - contentWidth * 0.105f,
                    rect.left + contentWidth * 0.365f, rect.bottom - contentWidth * 0.135f);
            CurveHelper.lineToBottom(contentWidth, 0.18f, rect.bottom, path,
                    rect.left + contentWidth * 0.339f);
            path.quadTo(rect.left + contentWidth * 0.37f, rect.bottom - contentWidth * 0.18f,
                    rect.left + contentWidth * 0.365f, rect.bottom - contentWidth * 0.33f);
            path.quadTo(rect.left + contentWidth * 0.355f, rect.bottom - contentWidth * 0.38f,
                    rect.left + contentWidth * 0.3f, rect.bottom - contentWidth * 0.38f);
            CurveHelper.lineToBottom(contentWidth, 0.38f, rect.bottom, path,
                    rect.left + contentWidth * 0.23f);
            path.quadTo(rect.left + contentWidth * 0.175f, rect.bottom - contentWidth * 0.38f,
                    rect.left + contentWidth * 0.173f, rect.bottom - contentWidth * 0.33f);
        }

        // An inner shape inside the body, from x 0.2 to 0.333 and from 0.263 up to 0.35 above the
        // bottom. Under even-odd it flips fill against the body around it.
        spot2: {
            PaintHelper.moveToFromBottom(contentWidth, 0.263f, rect.bottom, path,
                    rect.left + contentWidth * 0.2f);
            CurveHelper.lineToBottom(contentWidth, 0.263f, rect.bottom, path,
                    rect.left + contentWidth * 0.333f);
            CurveHelper.lineToBottom(contentWidth, 0.32f, rect.bottom, path,
                    rect.left + contentWidth * 0.333f);
            path.quadTo(rect.left + contentWidth * 0.333f, rect.bottom - contentWidth * 0.345f,
                    rect.left + contentWidth * 0.3f, rect.bottom - contentWidth * 0.35f);
            CurveHelper.lineToBottom(contentWidth, 0.35f, rect.bottom, path,
                    rect.left + contentWidth * 0.23f);
            path.quadTo(rect.left + contentWidth * 0.185f, rect.bottom - contentWidth * 0.345f,
                    rect.left + contentWidth * 0.2f, rect.bottom - contentWidth * 0.263f);
        }

        // A four-corner shape with x between 0.22 and 0.315 of the width. lineToClose ends it, so
        // it closes even though its last point differs from its first.
        spot3: {
            PaintHelper.moveToFromBottom(contentWidth, 0.16f, rect.bottom, path,
                    rect.left + contentWidth * 0.22f);
            CurveHelper.lineToBottom(contentWidth, 0.16f, rect.bottom, path,
                    rect.left + contentWidth * 0.315f);
            CurveHelper.lineToBottom(contentWidth, 0.175f, rect.bottom, path,
                    rect.left + contentWidth * 0.304f);
            PaintHelper.lineToClose(contentWidth, 0.175f, rect.bottom, path,
                    rect.left + contentWidth * 0.23f);
        }

        // Unlike the rest of this tile, the eyes are placed from rect.top, at 0.8 of the width
        // below the top edge. They meet the bottom-measured shapes only while contentRect is
        // square, so that contentWidth also equals its height.
        eye1: {
            path.addCircle(rect.left + contentWidth * 0.214f,
                    rect.top + contentWidth * 0.8f,
                    contentWidth * 0.018f,
                    Path.Direction.CW);
            path.addCircle(rect.left + contentWidth * 0.322f,
                    rect.top + contentWidth * 0.8f,
                    contentWidth * 0.018f,
                    Path.Direction.CW);
            // One fill covers outline, body, inner shapes and eyes, with even-odd deciding which
            // nested regions show.
            path.setFillType(Path.FillType.EVEN_ODD);
            canvas.drawPath(path, paint);
        }
    }

    /**
     * FILL_AND_STROKE fills the cross and also outlines it with the current stroke width. Callers
     * run drawTopHalf first, which leaves the width at 0, a hairline.
     */
    public final void drawCrest(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL_AND_STROKE);

        // Starts from an empty path so none of the last tile's outline or faces joins the cross.
        path.reset();

        RectF rect = contentRect;

        // Cross-shaped divider between the four tiles.
        PaintHelper.moveToOffset(contentWidth, 0.515f, rect.top, path, rect.left + contentWidth * 0.005f);
        // The x positions alternate between 0.515 and 0.535 of the width, so each arm is 0.02 of
        // the width across: 2 units at contentWidth 100. That band lies in the gap between the
        // left tiles' edge at 0.51 and the right tiles' edge at right − 0.46. The arms reach out
        // to 0.005 and 0.9925 of the width.
        CurveHelper.lineToTop(contentWidth, 0.515f, rect.top, path, rect.left + contentWidth * 0.515f);
        CurveHelper.lineToTop(contentWidth, 0.005f, rect.top, path, rect.left + contentWidth * 0.515f);
        CurveHelper.lineToTop(contentWidth, 0.005f, rect.top, path, rect.left + contentWidth * 0.535f);
        CurveHelper.lineToTop(contentWidth, 0.515f, rect.top, path, rect.left + contentWidth * 0.535f);
        CurveHelper.lineToTop(contentWidth, 0.515f, rect.top, path, rect.left + contentWidth * 0.9925f);
        CurveHelper.lineToTop(contentWidth, 0.535f, rect.top, path, rect.left + contentWidth * 0.9925f);
        CurveHelper.lineToTop(contentWidth, 0.535f, rect.top, path, rect.left + contentWidth * 0.535f);
        CurveHelper.lineToTop(contentWidth, 0.9925f, rect.top, path, rect.left + contentWidth * 0.535f);
        CurveHelper.lineToTop(contentWidth, 0.9925f, rect.top, path, rect.left + contentWidth * 0.515f);
        CurveHelper.lineToTop(contentWidth, 0.535f, rect.top, path, rect.left + contentWidth * 0.515f);
        PaintHelper.lineToAndClose(contentWidth, 0.535f, rect.top, path, rect.left + contentWidth * 0.005f);
        canvas.drawPath(path, paint);

        // Switches to plain fill and clears the path so the head fill below does not include the
        // cross.
        paint.setStyle(Paint.Style.FILL);
        path.reset();

        // The same head and small-shape coordinates as the top-left face, filled with no eyes and
        // no tile outline. Both callers here run drawTopHalf first, which leaves even-odd on the
        // path, so the small shape inside the head stays unfilled while the head takes the current
        // colour or shader.
        spot1: {
            PaintHelper.moveToOffset(contentWidth, 0.055f, rect.top, path,
                    rect.left + contentWidth * 0.26f);
            path.quadTo(rect.left + contentWidth * 0.13f, rect.top + contentWidth * 0.057f,
                    rect.left + contentWidth * 0.102f, rect.top + contentWidth * 0.2f);
            path.quadTo(rect.left + contentWidth * 0.105f, rect.top + contentWidth * 0.35f,
                    rect.left + contentWidth * 0.26f, rect.top + contentWidth * 0.46f);
            path.quadTo(rect.left + contentWidth * 0.422f, rect.top + contentWidth * 0.35f,
                    rect.left + contentWidth * 0.423f, rect.top + contentWidth * 0.2f);
            path.quadTo(rect.left + contentWidth * 0.4f, rect.top + contentWidth * 0.057f,
                    rect.left + contentWidth * 0.26f, rect.top + contentWidth * 0.055f);
        }

        spot2: {
            PaintHelper.moveToOffset(contentWidth, 0.24f, rect.top, path,
                    rect.left + contentWidth * 0.226f);
            path.quadTo(rect.left + contentWidth * 0.26f, rect.top + contentWidth * 0.259f,
                    rect.left + contentWidth * 0.303f, rect.top + contentWidth * 0.24f);
            path.quadTo(rect.left + contentWidth * 0.338f, rect.top + contentWidth * 0.23f,
                    rect.left + contentWidth * 0.32f, rect.top + contentWidth * 0.26f);
            path.quadTo(rect.left + contentWidth * 0.26f, rect.top + contentWidth * 0.29f,
                    rect.left + contentWidth * 0.215f, rect.top + contentWidth * 0.26f);
            path.quadTo(rect.left + contentWidth * 0.19f, rect.top + contentWidth * 0.23f,
                    rect.left + contentWidth * 0.226f, rect.top + contentWidth * 0.24f);
        }

        canvas.drawPath(path, paint);
    }

    // Top-right tile with its face.
    public final void drawRightHalf(Canvas canvas) {
        // Top-right tile, mirrored horizontally by measuring x leftward from rect.right. Like the
        // other tile methods it leaves colour to the caller and reuses the stroke width already on
        // paint.
        paint.setStyle(Paint.Style.STROKE);

        path.reset();
        RectF rect = contentRect;

        drawCurve: {
            // x runs from right − 0.46 to right − 0.01 of the width, so the tile is 0.45 wide
            // against 0.5 for the left tiles. With the rect at left 0 and width 100 it covers x 54
            // to 99.
            PaintHelper.moveToOffset(contentWidth, 0.01f, rect.top, path,
                    rect.right - contentWidth * 0.46f);
            CurveHelper.lineToTop(contentWidth, 0.51f, rect.top, path,
                    rect.right - contentWidth * 0.46f);
            CurveHelper.lineToTop(contentWidth, 0.51f, rect.top, path,
                    rect.right - contentWidth * 0.01f);
            CurveHelper.lineToTop(contentWidth, 0.2f, rect.top, path,
                    rect.right - contentWidth * 0.01f);
            float right = rect.right;
            float side = contentWidth;
            float top = rect.top;
            // Corner rounding mirrored from the top-left tile: x offsets are subtracted from
            // right, y offsets added to top.
            path.quadTo(right - side * 0.01f,
                    top + side * 0.02f,
                    right - side * 0.2f,
                    top + side * 0.01f);
            path.close();
            canvas.drawPath(path, paint);
        }

        // No reset, so the outline subpath is filled with the face shapes, as in the other tiles.
        paint.setStyle(Paint.Style.FILL);
        // Body outline between right − 0.375 and right − 0.115 of the width, and from 0.14 to
        // 0.405 below the top. The two curves that dip to 0.405 make two rounded bulges along its
        // lower edge, separated by a straight run at 0.34.
        spot1: {
            PaintHelper.moveToOffset(contentWidth, 0.243f, rect.top, path,
                    rect.right - contentWidth * 0.35f);
            CurveHelper.lineToTop(contentWidth, 0.36f, rect.top, path,
                    rect.right - contentWidth * 0.35f);
            float right = rect.right;
            float side = contentWidth;
            float top = rect.top;
            path.quadTo(right - side * 0.325f,
                    top + side * 0.405f,
                    right - side * 0.3f,
                    top + side * 0.36f);
            CurveHelper.lineToTop(contentWidth, 0.34f, rect.top, path,
                    rect.right - contentWidth * 0.3f);
            CurveHelper.lineToTop(contentWidth, 0.34f, rect.top, path,
                    rect.right - contentWidth * 0.185f);
            CurveHelper.lineToTop(contentWidth, 0.36f, rect.top, path,
                    rect.right - contentWidth * 0.185f);
            path.quadTo(rect.right - contentWidth * 0.16f, rect.top + contentWidth * 0.405f,
                    rect.right - contentWidth * 0.135f, rect.top + contentWidth * 0.36f);
            CurveHelper.lineToTop(contentWidth, 0.243f, rect.top, path,
                    rect.right - contentWidth * 0.135f);
            path.quadTo(rect.right - contentWidth * 0.115f, rect.top + contentWidth * 0.24f,
                    rect.right - contentWidth * 0.115f, rect.top + contentWidth * 0.22f);
            path.quadTo(rect.right - contentWidth * 0.115f, rect.top + contentWidth * 0.19f,
                    rect.right - contentWidth * 0.135f, rect.top + contentWidth * 0.19f);
            path.quadTo(rect.right - contentWidth * 0.135f, rect.top + contentWidth * 0.14f,
                    rect.right - contentWidth * 0.17f, rect.top + contentWidth * 0.145f);
            CurveHelper.lineToTop(contentWidth, 0.145f, rect.top, path,
                    rect.right - contentWidth * 0.31f);
            path.quadTo(rect.right - contentWidth * 0.35f, rect.top + contentWidth * 0.14f,
                    rect.right - contentWidth * 0.35f, rect.top + contentWidth * 0.19f);
            path.quadTo(rect.right - contentWidth * 0.375f, rect.top + contentWidth * 0.19f,
                    rect.right - contentWidth * 0.372f, rect.top + contentWidth * 0.22f);
            path.quadTo(rect.right - contentWidth * 0.372f, rect.top + contentWidth * 0.243f,
                    rect.right - contentWidth * 0.35f, rect.top + contentWidth * 0.243f);
        }

        // A four-sided inner shape, x from right − 0.32 to right − 0.16 and y from 0.17 to 0.26 of
        // the width. lineToAndClose joins it back to its start.
        spot2: {
            PaintHelper.moveToOffset(contentWidth, 0.17f, rect.top, path,
                    rect.right - contentWidth * 0.32f);
            CurveHelper.lineToTop(contentWidth, 0.26f, rect.top, path,
                    rect.right - contentWidth * 0.32f);
            CurveHelper.lineToTop(contentWidth, 0.26f, rect.top, path,
                    rect.right - contentWidth * 0.16f);
            PaintHelper.lineToAndClose(contentWidth, 0.17f, rect.top, path,
                    rect.right - contentWidth * 0.16f);
        }

        eye1: {
            // These eyes are placed from rect.left, at 0.675 and 0.84 of the width, while the body
            // is measured from rect.right. They line up only when contentWidth equals the rect
            // width. At left 0 and width 100, the centres are at x 67.5 and 84, y 33, inside the
            // body's x span of 62.5 to 88.5.
            path.addCircle(rect.left + contentWidth * 0.675f,
                    rect.top + contentWidth * 0.33f,
                    contentWidth * 0.018f,
                    Path.Direction.CW);
            path.addCircle(rect.left + contentWidth * 0.84f,
                    rect.top + contentWidth * 0.33f,
                    contentWidth * 0.018f,
                    Path.Direction.CW);
            // Fills outline, body, inner shape and eyes in one pass under even-odd.
            path.setFillType(Path.FillType.EVEN_ODD);
            canvas.drawPath(path, paint);
        }
    }

    // Insets the content rect by insetFactor of the bounds and draws the icon with the given hex colours.
    public final void drawColoredIcon(
            Canvas canvas,
            String primaryHex,
            String secondaryHex,
            String tertiaryHex,
            String quaternaryHex,
            String quinaryHex,
            float insetFactor) {
        // Only the bounds width sets the inset, and it is applied on all four sides. With bounds
        // 200 wide and insetFactor 0.16 the inset is 32 and contentWidth becomes 136. Each hex
        // string gets a leading # and goes to Color.parseColor, which accepts RRGGBB or AARRGGBB
        // and throws IllegalArgumentException otherwise, for example when a value already starts
        // with #.
        float inset = bounds.width() * insetFactor;
        RectF rect = contentRect;
        rect.left = bounds.left + inset;
        rect.top = bounds.top + inset;
        rect.right = bounds.right - inset;
        rect.bottom = bounds.bottom - inset;
        // contentWidth must follow the new rect, because every coordinate here and in the tile
        // methods is scaled by it.
        contentWidth = rect.width();

        // Primary pass: drawTopHalf draws all four tiles in primaryHex. The tertiary, quaternary
        // and quinary passes then repaint three of them with the same geometry, so those three end
        // up covered by their own colours.
        paint.setColor(Color.parseColor("#".concat(primaryHex)));
        drawTopHalf(canvas);

        // A fresh path for the small shape of the top-left face, refilled in secondaryHex over the
        // primary tile.
        path.reset();
        paint.setColor(Color.parseColor("#" + secondaryHex));
        paint.setStyle(Paint.Style.FILL);

        spot1: {
            PaintHelper.moveToOffset(contentWidth, 0.24f, rect.top, path,
                    rect.left + contentWidth * 0.226f);
            path.quadTo(rect.left + contentWidth * 0.26f, rect.top + contentWidth * 0.259f,
                    rect.left + contentWidth * 0.303f, rect.top + contentWidth * 0.24f);
            path.quadTo(rect.left + contentWidth * 0.338f, rect.top + contentWidth * 0.23f,
                    rect.left + contentWidth * 0.32f, rect.top + contentWidth * 0.26f);
            path.quadTo(rect.left + contentWidth * 0.26f, rect.top + contentWidth * 0.29f,
                    rect.left + contentWidth * 0.215f, rect.top + contentWidth * 0.26f);
            path.quadTo(rect.left + contentWidth * 0.19f, rect.top + contentWidth * 0.23f,
                    rect.left + contentWidth * 0.226f, rect.top + contentWidth * 0.24f);
        }

        canvas.drawPath(path, paint);

        eye1: {
            // The eyes join the path without a reset, so the next drawPath fills the small shape
            // again together with both eyes. The even-odd fill type left by drawTopHalf still
            // applies.
            path.addCircle(rect.left + contentWidth * 0.198f,
                    rect.top + contentWidth * 0.22f,
                    contentWidth * 0.018f,
                    Path.Direction.CW);
            path.addCircle(rect.left + contentWidth * 0.34f,
                    rect.top + contentWidth * 0.22f,
                    contentWidth * 0.018f,
                    Path.Direction.CW);
            canvas.drawPath(path, paint);
        }

        // Each of the three remaining tile methods resets the path itself, so only the colour has
        // to be set before each call.
        paint.setColor(Color.parseColor("#".concat(tertiaryHex)));
        drawBottomLeft(canvas);

        paint.setColor(Color.parseColor("#".concat(quaternaryHex)));
        drawRightHalf(canvas);

        paint.setColor(Color.parseColor("#".concat(quinaryHex)));
        drawBottomRight(canvas);

        // Outline pass in secondaryHex. These outlines use the exact edges (rect.left, rect.top,
        // and 0.502 of the width), while the filled tiles use 0.01 and 0.51, so the strokes sit
        // slightly off the fill edges.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        paint.setStyle(Paint.Style.STROKE);

        // Tile outlines.
        app.icons2.PaintHelper.setStrokeWidthReset(strokeWidth, 0.75f, paint, path);
        path.moveTo(rect.left + contentWidth * 0.502f, rect.top);
        CurveHelper.lineToTop(contentWidth, 0.51f, rect.top, path,
                rect.left + contentWidth * 0.502f);
        CurveHelper.lineToTop(contentWidth, 0.51f, rect.top, path,
                rect.left);
        CurveHelper.lineToTop(contentWidth, 0.2f, rect.top, path,
                rect.left);
        float left = rect.left;
        float side = contentWidth;
        float top = rect.top;
        // The rounded corner ends exactly on the top edge, not 0.01 of the width below it as in
        // the filled tile.
        path.quadTo(left + side * 0.01f,
                top + side * 0.02f,
                left + side * 0.2f,
                top);
        path.close();
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.STROKE);
        // A reset before each outline, so each drawPath strokes only its own tile.
        path.reset();
        path.moveTo(rect.left + contentWidth * 0.502f, rect.bottom);
        CurveHelper.lineToBottom(contentWidth, 0.46f, rect.bottom, path,
                rect.left + contentWidth * 0.502f);
        CurveHelper.lineToBottom(contentWidth, 0.46f, rect.bottom, path,
                rect.left);
        CurveHelper.lineToBottom(contentWidth, 0.2f, rect.bottom, path,
                rect.left);
        float leftEnd11 = rect.left;
        float widthEnd11 = contentWidth;
        float bottomEnd11 = rect.bottom;
        path.quadTo(leftEnd11 + widthEnd11 * 0.01f,
                bottomEnd11 - widthEnd11 * 0.02f,
                leftEnd11 + widthEnd11 * 0.2f, bottomEnd11);
        path.close();
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        path.moveTo(rect.right - contentWidth * 0.46f, rect.top);
        CurveHelper.lineToTop(contentWidth, 0.51f, rect.top, path,
                rect.right - contentWidth * 0.46f);
        CurveHelper.lineToTop(contentWidth, 0.51f, rect.top, path,
                rect.right);
        CurveHelper.lineToTop(contentWidth, 0.2f, rect.top, path,
                rect.right);
        float leftEnd12 = rect.right;
        float widthEnd12 = contentWidth;
        float topEnd12 = rect.top;
        path.quadTo(leftEnd12 - widthEnd12 * 0.01f,
                topEnd12 + widthEnd12 * 0.02f,
                leftEnd12 - widthEnd12 * 0.2f, topEnd12);
        path.close();
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        // This outline draws its first edge with a direct lineTo, offset 0.46 of the width from
        // both right and bottom: 46 units in from each edge at width 100.
        path.moveTo(rect.right - contentWidth * 0.46f,
                rect.bottom);
        float offsetYEnd13 = contentWidth * 0.46f;
        path.lineTo(rect.right - offsetYEnd13,
                rect.bottom - offsetYEnd13);
        CurveHelper.lineToBottom(contentWidth, 0.46f, rect.bottom, path,
                rect.right);
        CurveHelper.lineToBottom(contentWidth, 0.2f, rect.bottom, path,
                rect.right);
        float left1 = rect.right;
        float side1 = contentWidth;
        float bottom = rect.bottom;
        path.quadTo(left1 - side1 * 0.01f,
                bottom - side1 * 0.02f,
                left1 - side1 * 0.2f,
                bottom);
        // Java evaluates the inner call first, so closeDrawToBuilder works with the paint as it
        // stands; appendColor is then applied with secondaryHex.
        CurveHelper.appendColor(CanvasDrawHelper.closeDrawToBuilder(path, canvas, path, paint, "#"), secondaryHex, paint);
        // Face detail lines are stroked at a fifth of strokeWidth. drawCompactGlyph sets
        // strokeWidth to 0.016 of the bounds width, so at 200 wide that is 3.2 and these lines are
        // 0.64 wide.
        paint.setStrokeWidth(strokeWidth / 5.0f);
        paint.setStyle(Paint.Style.STROKE);
        // Clears the last tile outline so the face line art starts from an empty path.
        path.reset();

        spot3: {
            // The same head and small-shape coordinates as the top-left face, now stroked as line
            // art over the fills.
            PaintHelper.moveToOffset(contentWidth, 0.055f, rect.top, path,
                    rect.left + contentWidth * 0.26f);
            path.quadTo(rect.left + contentWidth * 0.13f, rect.top + contentWidth * 0.057f,
                    rect.left + contentWidth * 0.102f, rect.top + contentWidth * 0.2f);
            path.quadTo(rect.left + contentWidth * 0.105f, rect.top + contentWidth * 0.35f,
                    rect.left + contentWidth * 0.26f, rect.top + contentWidth * 0.46f);
            path.quadTo(rect.left + contentWidth * 0.422f, rect.top + contentWidth * 0.35f,
                    rect.left + contentWidth * 0.423f, rect.top + contentWidth * 0.2f);
            path.quadTo(rect.left + contentWidth * 0.4f, rect.top + contentWidth * 0.057f,
                    rect.left + contentWidth * 0.26f, rect.top + contentWidth * 0.055f);
        }

        spot4: {
            PaintHelper.moveToOffset(contentWidth, 0.24f, rect.top, path,
                    rect.left + contentWidth * 0.226f);
            path.quadTo(rect.left + contentWidth * 0.26f, rect.top + contentWidth * 0.259f,
                    rect.left + contentWidth * 0.303f, rect.top + contentWidth * 0.24f);
            path.quadTo(rect.left + contentWidth * 0.338f, rect.top + contentWidth * 0.23f,
                    rect.left + contentWidth * 0.32f, rect.top + contentWidth * 0.26f);
            path.quadTo(rect.left + contentWidth * 0.26f, rect.top + contentWidth * 0.29f,
                    rect.left + contentWidth * 0.215f, rect.top + contentWidth * 0.26f);
            path.quadTo(rect.left + contentWidth * 0.19f, rect.top + contentWidth * 0.23f,
                    rect.left + contentWidth * 0.226f, rect.top + contentWidth * 0.24f);
        }

        canvas.drawPath(path, paint);

        eye2: {
            // The eyes are appended without a reset, so the next drawPath strokes the head and
            // small shape again together with the eyes.
            path.addCircle(rect.left + contentWidth * 0.198f,
                    rect.top + contentWidth * 0.22f,
                    contentWidth * 0.018f,
                    Path.Direction.CW);
            path.addCircle(rect.left + contentWidth * 0.34f,
                    rect.top + contentWidth * 0.22f,
                    contentWidth * 0.018f,
                    Path.Direction.CW);
            canvas.drawPath(path, paint);
        }

        path.reset();

        // The bottom-left body, inner shapes and eyes go into one path, each subpath begun by its
        // own move, and are stroked once. The eyes are again placed 0.8 of the width below
        // rect.top.
        spot5: {
            PaintHelper.moveToFromBottom(contentWidth, 0.33f, rect.bottom, path,
                    rect.left + contentWidth * 0.173f);
            CurveHelper.lineToBottom(contentWidth, 0.22f, rect.bottom, path,
                    rect.left + contentWidth * 0.173f);
            path.quadTo(rect.left + contentWidth * 0.173f, rect.bottom - contentWidth * 0.19f,
                    rect.left + contentWidth * 0.2f, rect.bottom - contentWidth * 0.18f);
            CurveHelper.lineToBottom(contentWidth, 0.14f, rect.bottom, path,
                    rect.left + contentWidth * 0.172f);
            path.quadTo(rect.left + contentWidth * 0.17f, rect.bottom - contentWidth * 0.1f,
                    rect.left + contentWidth * 0.205f, rect.bottom - contentWidth * 0.138f);
            CurveHelper.lineToBottom(contentWidth, 0.138f, rect.bottom, path,
                    rect.left + contentWidth * 0.33f);
            CurveHelper.lineToBottom(contentWidth, 0.12f, rect.bottom, path,
                    rect.left + contentWidth * 0.34f);
            path.quadTo(rect.left + contentWidth * 0.365f, rect.bottom - contentWidth * 0.105f,
                    rect.left + contentWidth * 0.365f, rect.bottom - contentWidth * 0.135f);
            CurveHelper.lineToBottom(contentWidth, 0.18f, rect.bottom, path,
                    rect.left + contentWidth * 0.339f);
            path.quadTo(rect.left + contentWidth * 0.37f, rect.bottom - contentWidth * 0.18f,
                    rect.left + contentWidth * 0.365f, rect.bottom - contentWidth * 0.33f);
            path.quadTo(rect.left + contentWidth * 0.355f, rect.bottom - contentWidth * 0.38f,
                    rect.left + contentWidth * 0.3f, rect.bottom - contentWidth * 0.38f);
            CurveHelper.lineToBottom(contentWidth, 0.38f, rect.bottom, path,
                    rect.left + contentWidth * 0.23f);
            path.quadTo(rect.left + contentWidth * 0.175f, rect.bottom - contentWidth * 0.38f,
                    rect.left + contentWidth * 0.173f, rect.bottom - contentWidth * 0.33f);
            PaintHelper.moveToFromBottom(contentWidth, 0.263f, rect.bottom, path,
                    rect.left + contentWidth * 0.2f);
            CurveHelper.lineToBottom(contentWidth, 0.263f, rect.bottom, path,
                    rect.left + contentWidth * 0.333f);
            CurveHelper.lineToBottom(contentWidth, 0.32f, rect.bottom, path,
                    rect.left + contentWidth * 0.333f);
            path.quadTo(rect.left + contentWidth * 0.333f, rect.bottom - contentWidth * 0.345f,
                    rect.left + contentWidth * 0.3f, rect.bottom - contentWidth * 0.35f);
            CurveHelper.lineToBottom(contentWidth, 0.35f, rect.bottom, path,
                    rect.left + contentWidth * 0.23f);
            path.quadTo(rect.left + contentWidth * 0.185f, rect.bottom - contentWidth * 0.345f,
                    rect.left + contentWidth * 0.2f, rect.bottom - contentWidth * 0.263f);
            PaintHelper.moveToFromBottom(contentWidth, 0.16f, rect.bottom, path,
                    rect.left + contentWidth * 0.22f);
            CurveHelper.lineToBottom(contentWidth, 0.16f, rect.bottom, path,
                    rect.left + contentWidth * 0.315f);
            CurveHelper.lineToBottom(contentWidth, 0.175f, rect.bottom, path,
                    rect.left + contentWidth * 0.304f);
            PaintHelper.lineToClose(contentWidth, 0.175f, rect.bottom, path,
                    rect.left + contentWidth * 0.23f);
            path.addCircle(rect.left + contentWidth * 0.214f,
                    rect.top + contentWidth * 0.8f,
                    contentWidth * 0.018f,
                    Path.Direction.CW);
            path.addCircle(rect.left + contentWidth * 0.322f,
                    rect.top + contentWidth * 0.8f,
                    contentWidth * 0.018f,
                    Path.Direction.CW);
            canvas.drawPath(path, paint);
        }

        path.reset();

        spot6: {
            // The same coordinates as drawBottomRight's face shapes, with a few repeated offsets
            // kept in locals, plus the eyes at 0.675 and 0.82 of the width from rect.left, 0.79
            // below rect.top. All of it is stroked in one drawPath.
            PaintHelper.moveToFromBottom(contentWidth, 0.28f, rect.bottom, path,
                    rect.right - contentWidth * 0.35f);
            CurveHelper.lineToBottom(contentWidth, 0.21f, rect.bottom, path,
                    rect.right - contentWidth * 0.35f);
            float rightYEnd3 = rect.bottom - contentWidth * 0.18f;
            path.quadTo(rect.right - contentWidth * 0.35f,
                    rightYEnd3,
                    rect.right - contentWidth * 0.32f,
                    rightYEnd3);
            CurveHelper.lineToBottom(contentWidth, 0.135f, rect.bottom, path,
                    rect.right - contentWidth * 0.35f);
            path.quadTo(rect.right - contentWidth * 0.35f, rect.bottom - contentWidth * 0.115f,
                    rect.right - contentWidth * 0.33f, rect.bottom - contentWidth * 0.12f);
            CurveHelper.lineToBottom(contentWidth, 0.133f, rect.bottom, path,
                    rect.right - contentWidth * 0.32f);
            CurveHelper.lineToBottom(contentWidth, 0.133f, rect.bottom, path,
                    rect.right - contentWidth * 0.19f);
            CurveHelper.lineToBottom(contentWidth, 0.125f, rect.bottom, path,
                    rect.right - contentWidth * 0.18f);
            path.quadTo(rect.right - contentWidth * 0.16f, rect.bottom - contentWidth * 0.11f,
                    rect.right - contentWidth * 0.157f, rect.bottom - contentWidth * 0.14f);
            float innerOffset = contentWidth * 0.18f;
            path.lineTo(rect.right - innerOffset, rect.bottom - innerOffset);
            float controlX = rect.right - contentWidth * 0.155f;
            path.quadTo(controlX, rect.bottom - contentWidth * 0.18f,
                    controlX, rect.bottom - contentWidth * 0.21f);
            CurveHelper.lineToBottom(contentWidth, 0.28f, rect.bottom, path,
                    rect.right - contentWidth * 0.155f);
            float topY = rect.bottom - contentWidth * 0.36f;
            path.quadTo(rect.right - contentWidth * 0.16f, topY,
                    rect.right - contentWidth * 0.26f, topY);
            path.quadTo(rect.right - contentWidth * 0.33f, rect.bottom - contentWidth * 0.36f,
                    rect.right - contentWidth * 0.35f, rect.bottom - contentWidth * 0.28f);
            PaintHelper.moveToFromBottom(contentWidth, 0.26f, rect.bottom, path,
                    rect.right - contentWidth * 0.185f);
            CurveHelper.lineToBottom(contentWidth, 0.26f, rect.bottom, path,
                    rect.right - contentWidth * 0.32f);
            float offset32 = contentWidth * 0.32f;
            path.quadTo(rect.right - offset32, rect.bottom - offset32,
                    rect.right - contentWidth * 0.25f, rect.bottom - contentWidth * 0.325f);
            path.quadTo(rect.right - contentWidth * 0.19f, rect.bottom - contentWidth * 0.32f,
                    rect.right - contentWidth * 0.185f, rect.bottom - contentWidth * 0.26f);
            PaintHelper.moveToFromBottom(contentWidth, 0.178f, rect.bottom, path,
                    rect.right - contentWidth * 0.21f);
            CurveHelper.lineToBottom(contentWidth, 0.178f, rect.bottom, path,
                    rect.right - contentWidth * 0.29f);
            CurveHelper.lineToBottom(contentWidth, 0.158f, rect.bottom, path,
                    rect.right - contentWidth * 0.3f);
            PaintHelper.lineToClose(contentWidth, 0.158f, rect.bottom, path,
                    rect.right - contentWidth * 0.2f);
            PaintHelper.moveToFromBottom(contentWidth, 0.195f, rect.bottom, path,
                    rect.right - contentWidth * 0.14f);
            path.quadTo(rect.right - contentWidth * 0.13f, rect.bottom - contentWidth * 0.32f,
                    rect.right - contentWidth * 0.17f, rect.bottom - contentWidth * 0.35f);
            path.quadTo(rect.right - contentWidth * 0.21f, rect.bottom - contentWidth * 0.38f,
                    rect.right - contentWidth * 0.25f, rect.bottom - contentWidth * 0.378f);
            path.quadTo(rect.right - contentWidth * 0.305f, rect.bottom - contentWidth * 0.38f,
                    rect.right - contentWidth * 0.335f, rect.bottom - contentWidth * 0.35f);
            path.quadTo(rect.right - contentWidth * 0.37f, rect.bottom - contentWidth * 0.33f,
                    rect.right - contentWidth * 0.368f, rect.bottom - contentWidth * 0.19f);
            path.quadTo(rect.right - contentWidth * 0.385f, rect.bottom - contentWidth * 0.2f,
                    rect.right - contentWidth * 0.39f, rect.bottom - contentWidth * 0.22f);
            path.quadTo(rect.right - contentWidth * 0.4f, rect.bottom - contentWidth * 0.28f,
                    rect.right - contentWidth * 0.385f, rect.bottom - contentWidth * 0.33f);
            path.quadTo(rect.right - contentWidth * 0.355f, rect.bottom - contentWidth * 0.39f,
                    rect.right - contentWidth * 0.3f, rect.bottom - contentWidth * 0.398f);
            path.quadTo(rect.right - contentWidth * 0.25f, rect.bottom - contentWidth * 0.41f,
                    rect.right - contentWidth * 0.18f, rect.bottom - contentWidth * 0.393f);
            path.quadTo(rect.right - contentWidth * 0.105f, rect.bottom - contentWidth * 0.363f,
                    rect.right - contentWidth * 0.113f, rect.bottom - contentWidth * 0.22f);
            path.quadTo(rect.right - contentWidth * 0.11f, rect.bottom - contentWidth * 0.21f,
                    rect.right - contentWidth * 0.14f, rect.bottom - contentWidth * 0.195f);
            path.addCircle(rect.left + contentWidth * 0.675f,
                    rect.top + contentWidth * 0.79f,
                    contentWidth * 0.018f,
                    Path.Direction.CW);
            path.addCircle(rect.left + contentWidth * 0.82f,
                    rect.top + contentWidth * 0.79f,
                    contentWidth * 0.018f,
                    Path.Direction.CW);
            canvas.drawPath(path, paint);
        }

        path.reset();

        spot7: {
            // Top-right face line art, matching drawRightHalf's body and inner shape, with the
            // eyes added before the stroke.
            PaintHelper.moveToOffset(contentWidth, 0.243f, rect.top, path,
                    rect.right - contentWidth * 0.35f);
            CurveHelper.lineToTop(contentWidth, 0.36f, rect.top, path,
                    rect.right - contentWidth * 0.35f);
            path.quadTo(rect.right - contentWidth * 0.325f, rect.top + contentWidth * 0.405f,
                    rect.right - contentWidth * 0.3f, rect.top + contentWidth * 0.36f);
            CurveHelper.lineToTop(contentWidth, 0.34f, rect.top, path,
                    rect.right - contentWidth * 0.3f);
            CurveHelper.lineToTop(contentWidth, 0.34f, rect.top, path,
                    rect.right - contentWidth * 0.185f);
            CurveHelper.lineToTop(contentWidth, 0.36f, rect.top, path,
                    rect.right - contentWidth * 0.185f);
            path.quadTo(rect.right - contentWidth * 0.16f, rect.top + contentWidth * 0.405f,
                    rect.right - contentWidth * 0.135f, rect.top + contentWidth * 0.36f);
            CurveHelper.lineToTop(contentWidth, 0.243f, rect.top, path,
                    rect.right - contentWidth * 0.135f);
            float edgeX = rect.right - contentWidth * 0.115f;
            path.quadTo(edgeX, rect.top + contentWidth * 0.24f,
                    edgeX, rect.top + contentWidth * 0.22f);
            float topY19 = rect.top + contentWidth * 0.19f;
            path.quadTo(rect.right - contentWidth * 0.115f, topY19,
                    rect.right - contentWidth * 0.135f, topY19);
            path.quadTo(rect.right - contentWidth * 0.135f, rect.top + contentWidth * 0.14f,
                    rect.right - contentWidth * 0.17f, rect.top + contentWidth * 0.145f);
            CurveHelper.lineToTop(contentWidth, 0.145f, rect.top, path,
                    rect.right - contentWidth * 0.31f);
            float innerX = rect.right - contentWidth * 0.35f;
            path.quadTo(innerX, rect.top + contentWidth * 0.14f,
                    innerX, rect.top + contentWidth * 0.19f);
            path.quadTo(rect.right - contentWidth * 0.375f, rect.top + contentWidth * 0.19f,
                    rect.right - contentWidth * 0.372f, rect.top + contentWidth * 0.22f);
            float topY243 = rect.top + contentWidth * 0.243f;
            path.quadTo(rect.right - contentWidth * 0.372f, topY243,
                    rect.right - contentWidth * 0.35f, topY243);
            PaintHelper.moveToOffset(contentWidth, 0.17f, rect.top, path,
                    rect.right - contentWidth * 0.32f);
            CurveHelper.lineToTop(contentWidth, 0.26f, rect.top, path,
                    rect.right - contentWidth * 0.32f);
            CurveHelper.lineToTop(contentWidth, 0.26f, rect.top, path,
                    rect.right - contentWidth * 0.16f);
            PaintHelper.lineToAndClose(contentWidth, 0.17f, rect.top, path,
                    rect.right - contentWidth * 0.16f);
            eye1: {
                path.addCircle(rect.left + contentWidth * 0.675f,
                        rect.top + contentWidth * 0.33f,
                        contentWidth * 0.018f,
                        Path.Direction.CW);
                path.addCircle(rect.left + contentWidth * 0.84f,
                        rect.top + contentWidth * 0.33f,
                        contentWidth * 0.018f,
                        Path.Direction.CW);
                // The fill type only affects filled drawing. This drawPath strokes, because the
                // style is still STROKE from earlier, and the setting stays on the path for later
                // fills.
                path.setFillType(Path.FillType.EVEN_ODD);
                canvas.drawPath(path, paint);
            }
        }
    }

    public final void drawBottomRight(Canvas canvas) {
        // Bottom-right tile, mirrored on both axes: x is measured leftward from rect.right and y
        // upward from rect.bottom. It uses the caller's colour and the stroke width already on
        // paint.
        paint.setStyle(Paint.Style.STROKE);

        path.reset();
        RectF rect = contentRect;

        drawCurve: {
            PaintHelper.moveToFromBottom(contentWidth, 0.01f, rect.bottom, path,
                    rect.right - contentWidth * 0.46f);
            CurveHelper.lineToBottom(contentWidth, 0.46f, rect.bottom, path,
                    rect.right - contentWidth * 0.46f);
            CurveHelper.lineToBottom(contentWidth, 0.46f, rect.bottom, path,
                    rect.right - contentWidth * 0.01f);
            CurveHelper.lineToBottom(contentWidth, 0.2f, rect.bottom, path,
                    rect.right - contentWidth * 0.01f);
            float right = rect.right;
            float side = contentWidth;
            float bottom = rect.bottom;
            // Corner rounding for the lower-right corner: both offsets are subtracted, and close()
            // returns to the start.
            path.quadTo(right - side * 0.01f,
                    bottom - side * 0.02f,
                    right - side * 0.2f,
                    bottom - side * 0.01f);
            path.close();
            canvas.drawPath(path, paint);
        }

        // No reset, so the stroked outline is filled along with the face shapes.
        paint.setStyle(Paint.Style.FILL);
        // Body outline between right − 0.35 and right − 0.155 of the width and from 0.11 to 0.36
        // above the bottom. It closes at its starting point, (right − 0.35, bottom − 0.28), with
        // the last curve.
        spot1: {
            PaintHelper.moveToFromBottom(contentWidth, 0.28f, rect.bottom, path,
                    rect.right - contentWidth * 0.35f);
            CurveHelper.lineToBottom(contentWidth, 0.21f, rect.bottom, path,
                    rect.right - contentWidth * 0.35f);
            float right = rect.right;
            float side = contentWidth;
            float bottom = rect.bottom;
            path.quadTo(right - side * 0.35f,
                    bottom - side * 0.18f,
                    right - side * 0.32f,
                    bottom - side * 0.18f);
            CurveHelper.lineToBottom(contentWidth, 0.135f, rect.bottom, path,
                    rect.right - contentWidth * 0.35f);
            // Despite its name this local holds rect.right, so x is measured leftward like
            // everywhere else in this tile.
            float left = rect.right;
            float side1 = contentWidth;
            float bottom2 = rect.bottom;
            path.quadTo(left - side1 * 0.35f,
                    bottom2 - side1 * 0.115f,
                    left - side1 * 0.33f,
                    bottom2 - side1 * 0.12f);
            CurveHelper.lineToBottom(contentWidth, 0.133f, rect.bottom, path,
                    rect.right - contentWidth * 0.32f);
            CurveHelper.lineToBottom(contentWidth, 0.133f, rect.bottom, path,
                    rect.right - contentWidth * 0.19f);
            CurveHelper.lineToBottom(contentWidth, 0.125f, rect.bottom, path,
                    rect.right - contentWidth * 0.18f);
            path.quadTo(rect.right - contentWidth * 0.16f, rect.bottom - contentWidth * 0.11f,
                    rect.right - contentWidth * 0.157f, rect.bottom - contentWidth * 0.14f);
            CurveHelper.lineToBottom(contentWidth, 0.18f, rect.bottom, path,
                    rect.right - contentWidth * 0.18f);
            path.quadTo(rect.right - contentWidth * 0.155f, rect.bottom - contentWidth * 0.18f,
                    rect.right - contentWidth * 0.155f, rect.bottom - contentWidth * 0.21f);
            CurveHelper.lineToBottom(contentWidth, 0.28f, rect.bottom, path,
                    rect.right - contentWidth * 0.155f);
            path.quadTo(rect.right - contentWidth * 0.16f, rect.bottom - contentWidth * 0.36f,
                    rect.right - contentWidth * 0.26f, rect.bottom - contentWidth * 0.36f);
            path.quadTo(rect.right - contentWidth * 0.33f, rect.bottom - contentWidth * 0.36f,
                    rect.right - contentWidth * 0.35f, rect.bottom - contentWidth * 0.28f);
        }

        spot2: {
            // An inner shape between right − 0.32 and right − 0.185, from 0.26 up to 0.325 above
            // the bottom, inside the body.
            PaintHelper.moveToFromBottom(contentWidth, 0.26f, rect.bottom, path,
                    rect.right - contentWidth * 0.185f);
            CurveHelper.lineToBottom(contentWidth, 0.26f, rect.bottom, path,
                    rect.right - contentWidth * 0.32f);
            path.quadTo(rect.right - contentWidth * 0.32f, rect.bottom - contentWidth * 0.32f,
                    rect.right - contentWidth * 0.25f, rect.bottom - contentWidth * 0.325f);
            path.quadTo(rect.right - contentWidth * 0.19f, rect.bottom - contentWidth * 0.32f,
                    rect.right - contentWidth * 0.185f, rect.bottom - contentWidth * 0.26f);
        }

        spot3: {
            // A four-corner shape, x from right − 0.3 to right − 0.2, finished by lineToClose.
            PaintHelper.moveToFromBottom(contentWidth, 0.178f, rect.bottom, path,
                    rect.right - contentWidth * 0.21f);
            CurveHelper.lineToBottom(contentWidth, 0.178f, rect.bottom, path,
                    rect.right - contentWidth * 0.29f);
            CurveHelper.lineToBottom(contentWidth, 0.158f, rect.bottom, path,
                    rect.right - contentWidth * 0.3f);
            PaintHelper.lineToClose(contentWidth, 0.158f, rect.bottom, path,
                    rect.right - contentWidth * 0.2f);
        }

        spot4: {
            // Outer curved outline from (right − 0.14, bottom − 0.195). It runs over the top of
            // the body up to 0.41 above the bottom and spans x from right − 0.4 to right − 0.105
            // before returning to its start.
            PaintHelper.moveToFromBottom(contentWidth, 0.195f, rect.bottom, path,
                    rect.right - contentWidth * 0.14f);
            path.quadTo(rect.right - contentWidth * 0.13f, rect.bottom - contentWidth * 0.32f,
                    rect.right - contentWidth * 0.17f, rect.bottom - contentWidth * 0.35f);
            path.quadTo(rect.right - contentWidth * 0.21f, rect.bottom - contentWidth * 0.38f,
                    rect.right - contentWidth * 0.25f, rect.bottom - contentWidth * 0.378f);
            path.quadTo(rect.right - contentWidth * 0.305f, rect.bottom - contentWidth * 0.38f,
                    rect.right - contentWidth * 0.335f, rect.bottom - contentWidth * 0.35f);
            path.quadTo(rect.right - contentWidth * 0.37f, rect.bottom - contentWidth * 0.33f,
                    rect.right - contentWidth * 0.368f, rect.bottom - contentWidth * 0.19f);
            path.quadTo(rect.right - contentWidth * 0.385f, rect.bottom - contentWidth * 0.2f,
                    rect.right - contentWidth * 0.39f, rect.bottom - contentWidth * 0.22f);
            path.quadTo(rect.right - contentWidth * 0.4f, rect.bottom - contentWidth * 0.28f,
                    rect.right - contentWidth * 0.385f, rect.bottom - contentWidth * 0.33f);
            path.quadTo(rect.right - contentWidth * 0.355f, rect.bottom - contentWidth * 0.39f,
                    rect.right - contentWidth * 0.3f, rect.bottom - contentWidth * 0.398f);
            path.quadTo(rect.right - contentWidth * 0.25f, rect.bottom - contentWidth * 0.41f,
                    rect.right - contentWidth * 0.18f, rect.bottom - contentWidth * 0.393f);
            path.quadTo(rect.right - contentWidth * 0.105f, rect.bottom - contentWidth * 0.363f,
                    rect.right - contentWidth * 0.113f, rect.bottom - contentWidth * 0.22f);
            path.quadTo(rect.right - contentWidth * 0.11f, rect.bottom - contentWidth * 0.21f,
                    rect.right - contentWidth * 0.14f, rect.bottom - contentWidth * 0.195f);
        }

        eye1: {
            // Eyes placed from left and top, as in the top-right tile. At width 100 from the
            // origin they are centred at (67.5, 79) and (82, 79) with radius 1.8.
            path.addCircle(rect.left + contentWidth * 0.675f,
                    rect.top + contentWidth * 0.79f,
                    contentWidth * 0.018f,
                    Path.Direction.CW);
            path.addCircle(rect.left + contentWidth * 0.82f,
                    rect.top + contentWidth * 0.79f,
                    contentWidth * 0.018f,
                    Path.Direction.CW);
            path.setFillType(Path.FillType.EVEN_ODD);
            canvas.drawPath(path, paint);
        }
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Fills the whole bounds with a rounded rectangle whose corner radius is 0.22 of the
        // bounds width, 44 at 200 wide, in the colour resetAntiAliasColor sets. The icon is then
        // drawn over it.
        PaintHelper.resetAntiAliasColor(paint, true, "#ffffff");
        Paint.Style style = Paint.Style.FILL;
        paint.setStyle(style);
        canvas.drawRoundRect(
                bounds,
                bounds.width() * 0.22f,
                bounds.width() * 0.22f,
                paint);

        float inset = PaintHelper.setStyleScaledWidth(paint, style, bounds, 0.0f);
        // All four extra insets are a dimension times 0, so they are 0. contentRect becomes bounds
        // shrunk on every side by the value setStyleScaledWidth returns.
        float insetX = bounds.width() * 0.0f;
        float insetY = bounds.height() * 0.0f;
        float insetR = bounds.width() * 0.0f;
        float insetB = bounds.height() * 0.0f;
        RectF rect = contentRect;
        rect.left = bounds.left + inset - insetX;
        rect.top = bounds.top + inset - insetY;
        rect.right = bounds.right - inset - insetR;
        rect.bottom = bounds.bottom - inset - insetB;
        paint.setColor(Color.parseColor("#ffffff"));
        contentWidth = rect.width();
        // drawTopHalf paints all four tiles in this colour; three of them are repainted below.
        paint.setColor(Color.parseColor("#ff5300"));
        drawTopHalf(canvas);
        path.reset();
        // A second face-detail fill over the top-left tile in a new colour. It reuses the
        // small-shape and eye coordinates from drawTopHalf.
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(style);
        spot1: {
            PaintHelper.moveToOffset(contentWidth, 0.24f, rect.top, path,
                    rect.left + contentWidth * 0.226f);
            path.quadTo(rect.left + contentWidth * 0.26f, rect.top + contentWidth * 0.259f,
                    rect.left + contentWidth * 0.303f, rect.top + contentWidth * 0.24f);
            path.quadTo(rect.left + contentWidth * 0.338f, rect.top + contentWidth * 0.23f,
                    rect.left + contentWidth * 0.32f, rect.top + contentWidth * 0.26f);
            path.quadTo(rect.left + contentWidth * 0.26f, rect.top + contentWidth * 0.29f,
                    rect.left + contentWidth * 0.215f, rect.top + contentWidth * 0.26f);
            path.quadTo(rect.left + contentWidth * 0.19f, rect.top + contentWidth * 0.23f,
                    rect.left + contentWidth * 0.226f, rect.top + contentWidth * 0.24f);
        }

        canvas.drawPath(path, paint);

        eye1: {
            path.addCircle(rect.left + contentWidth * 0.198f,
                    rect.top + contentWidth * 0.22f,
                    contentWidth * 0.018f,
                    Path.Direction.CW);
            path.addCircle(rect.left + contentWidth * 0.34f,
                    rect.top + contentWidth * 0.22f,
                    contentWidth * 0.018f,
                    Path.Direction.CW);
            // drawPathAndColor receives the eye path and a colour string. No setColor comes before
            // drawBottomLeft, so whatever colour this call leaves on paint is the one the
            // bottom-left tile uses.
            CanvasDrawHelper.drawPathAndColor(canvas, path, paint, "#2628e6");
        }
        drawBottomLeft(canvas);
        // The last two tiles each get their own colour just before they are redrawn.
        paint.setColor(Color.parseColor("#00b055"));
        drawRightHalf(canvas);
        paint.setColor(Color.parseColor("#ffbb00"));
        drawBottomRight(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Sets the tile colour from tertiaryColor through the helper, before any shader exists on
        // paint.
        CurveHelper.appendColor(new StringBuilder("#"), tertiaryColor, paint);
        RectF rect = contentRect;
        // The gradient axis runs horizontally through the rect centre, from centerX −
        // 0.5·contentWidth to centerX + 0.25·contentWidth. For a rect from 0 to 100 with
        // contentWidth 100, that is x 0 to 75 at y 50. The trailing 0 and 1 go straight to
        // ensurePrimaryGradient.
        float worldStartX = rect.centerX() - contentWidth * 0.5f;
        float worldStartY = rect.centerY();
        float centerX = rect.centerX();
        ensurePrimaryGradient(worldStartX, worldStartY, centerX + contentWidth * 0.25f, rect.centerY(), 0.0f, 1.0f);
        // drawTopHalf runs before the shader is set, so the tiles get the plain tertiaryColor
        // colour and only the crest gets the gradient.
        drawTopHalf(canvas);
        // The shader stays on paint for the whole of drawCrest, so the cross and the head copy
        // both take the gradient.
        paint.setShader(primaryGradient);
        drawCrest(canvas);

        // Paint.reset() clears the shader and every other setting, so the eyes below draw in a
        // flat colour. Anti-aliasing has to be turned back on because the reset defaults do not
        // include it.
        paint.reset();
        paint.setAntiAlias(true);
        CurveHelper.appendColor(ViewUtils.applyStyle(Paint.Style.FILL, paint, "#"), tertiaryColor, paint);
        path.reset();

        // The eyes go at the same spots as the top-left face's eyes, on top of the crest's head
        // copy, which was filled without them.
        float eyeX = rect.left + contentWidth * 0.198f;
        float eyeY = rect.top + contentWidth * 0.22f;
        float radius = contentWidth * 0.018f;
        path.addCircle(eyeX, eyeY, radius, Path.Direction.CW);
        path.addCircle(
                rect.left + contentWidth * 0.34f,
                rect.top + contentWidth * 0.22f,
                contentWidth * 0.018f,
                Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centred on its outline. Insetting by 0.49 of the stroke width keeps the
        // outer edge of the border stroke just inside the bounds: a stroke 4 wide gives an inset
        // of 1.96.
        float inset = strokeWidth * 0.49f;
        RectF rect = contentRect;
        rect.left = bounds.left + inset;
        rect.top = bounds.top + inset;
        rect.right = bounds.right - inset;
        rect.bottom = bounds.bottom - inset;

        // The background fill uses the stroke-inset rect, not bounds, so it sits under the border
        // drawn next.
        PaintHelper.resetAntiAliasColor(paint, true, "#D7F9F1");
        canvas.drawRoundRect(
                rect,
                PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f),
                bounds.width() * 0.22f,
                paint);

        paint.setColor(Color.parseColor("#000000"));
        // Black border around the same rounded rect as the fill, drawn with STROKE.
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(
                rect,
                PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds),
                bounds.width() * 0.22f,
                paint);
        // drawColoredIcon recomputes contentRect from bounds with an inset of 0.16 of the width.
        // The stroke-based rect above only shapes the two rounded rectangles.
        drawColoredIcon(canvas, "ff5300", "000000", "2628e6", "00b055", "ffbb00", 0.16f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "D7F9F1");
        // Must be set before drawColoredIcon, which reads strokeWidth for the outlines and for the
        // thinner detail lines. At 200 wide this is 3.2, and the inset of 0.205 gives contentWidth
        // 118.
        strokeWidth = bounds.width() * 0.016f;
        drawColoredIcon(canvas, "f63e3f", "741a45", "b28bfe", "4386a2", "ffbb00", 0.205f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // The smaller inset of 0.13 gives a bigger icon: at 200 wide, an inset of 26 and
        // contentWidth 148.
        strokeWidth = bounds.width() * 0.016f;
        drawColoredIcon(canvas, "f63e3f", "000000", "b28bfe", "4386a2", "ffbb00", 0.13f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String secondaryHex) {
        strokeWidth = bounds.width() * 0.016f;
        // "00000000" is AARRGGBB with zero alpha, so those fills are fully transparent. Only the
        // parts drawn in secondaryHex show: the top-left face details and all the outlines.
        drawColoredIcon(canvas, "00000000", secondaryHex, "00000000", "00000000", "00000000", 0.188f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String primaryHex, String secondaryHex) {
        drawFlatTile(canvas, "97d26f");
        // strokeWidth is not set here, so the outlines and detail lines use whatever value it
        // already holds. The top-left and bottom-right tiles come out white.
        drawColoredIcon(canvas, "ffffff", secondaryHex, "b28bfe", "ffbb00", "ffffff", 0.188f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String primaryHex, String secondaryHex) {
        drawStripedTile(canvas, "3ac17c", secondaryHex);
        // Set after drawStripedTile and before drawColoredIcon, so only the icon's strokes use
        // 0.015 of the width.
        strokeWidth = bounds.width() * 0.015f;
        drawColoredIcon(canvas, "ffffff", secondaryHex, "b28bfe", "ffbb00", "ffffff", 0.155f);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + tertiaryColor));
        // Tiles in tertiaryColor, crest in secondaryColor, then the eyes again in tertiaryColor on
        // top of the crest.
        drawTopHalf(canvas);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawCrest(canvas);

        // The tile colour is restored before the eye circles are drawn over the crest's head.
        CurveHelper.appendColor(new StringBuilder("#"), tertiaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        RectF rect = contentRect;

        path.addCircle(
                rect.left + contentWidth * 0.198f,
                rect.top + contentWidth * 0.22f,
                contentWidth * 0.018f,
                Path.Direction.CW);
        path.addCircle(
                rect.left + contentWidth * 0.34f,
                rect.top + contentWidth * 0.22f,
                contentWidth * 0.018f,
                Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Draws all four tiles in the current paint colour without setting up contentRect, so the
        // rect and contentWidth must already be valid.
        drawTopHalf(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base onDraw runs first. Anything it draws lies under what drawByType draws, because
        // later canvas calls paint over earlier ones.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and only passes two fixed values to setGradientState.
        setGradientState(23, 0x5a);
    }
}
