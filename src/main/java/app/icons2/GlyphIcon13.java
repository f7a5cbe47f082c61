/*
 * Draws a glyph icon as filled and outlined Bezier shapes in several visual styles chosen by the
 * base view. Every shape method appends curves to the inherited shared `path` and paints it with
 * the shared `paint`, placing points at `contentRect.left + f*contentWidth` horizontally and
 * `contentRect.bottom - f*contentWidth` vertically, so the glyph scales with the content width
 * alone. The public style methods first size `contentRect` and `contentWidth`, choose colors,
 * style and stroke width, then call the shape methods in a fixed order; later calls paint over
 * earlier ones. `glyphRadius` must be set before `drawDotMark`, and `drawLoopAlternate` overwrites
 * it as a side effect. `onDraw` defers to the base view and then to `drawByType`.
 */
package app.icons2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class GlyphIcon13 extends BaseIconView {
    /**
     * Scratch center of the current arc. `drawDotMark` and `drawLoopAlternate` rewrite both fields
     * just before each use, so no value is carried between calls.
     */
    private float arcCenterX;
    private float arcCenterY;

    /**
     * Both constructors only forward to the base view. No field declared here gets a value until a
     * draw method runs.
     */
    public GlyphIcon13(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    public GlyphIcon13(Context context, SwatchAdapter swatchAdapter) {
        super(context, swatchAdapter);
    }

    /**
     * Fills one closed crescent from six quadratic segments, using whatever color, style and
     * shader `paint` already holds. The caller must set `contentRect` and `contentWidth` first,
     * because every point is derived from them.
     */
    public final void drawLowerBowl(Canvas canvas) {
        path.reset();
        // The starting x (0.16 of the width) and height (0.445 of the width above the bottom) are
        // the same numbers the last segment ends on, so `close()` adds no visible closing edge.
        PaintHelper.moveToFromBottom(contentWidth, .445f, contentRect.bottom, path, 0.16f * contentWidth + contentRect.left);
        // Worked example: with contentWidth 100, left 20 and bottom 120, the control point is
        // (0.125*100+20, 120-43.8) = (32.5, 76.2) and the end point is (34.5, 80.5).
        path.quadTo(0.125f * contentWidth + contentRect.left, contentRect.bottom - 0.438f * contentWidth,  0.145f * contentWidth + contentRect.left, contentRect.bottom - 0.395f * contentWidth);
        path.quadTo(0.19f * contentWidth + contentRect.left, contentRect.bottom - 0.31f * contentWidth,  0.33f * contentWidth + contentRect.left, contentRect.bottom - 0.3f * contentWidth);
        path.quadTo(0.49f * contentWidth + contentRect.left, contentRect.bottom - 0.31f * contentWidth,  0.52f * contentWidth + contentRect.left, contentRect.bottom - 0.4f * contentWidth);
        path.quadTo(0.528f * contentWidth + contentRect.left, contentRect.bottom - 0.428f * contentWidth,  0.491f * contentWidth + contentRect.left, contentRect.bottom - 0.448f * contentWidth);
        path.quadTo(0.425f * contentWidth + contentRect.left, contentRect.bottom - 0.36f * contentWidth,  0.32f * contentWidth + contentRect.left, contentRect.bottom - 0.362f * contentWidth);
        path.quadTo(0.215f * contentWidth + contentRect.left, contentRect.bottom - 0.362f * contentWidth,  0.16f * contentWidth + contentRect.left, contentRect.bottom - 0.445f * contentWidth);
        // Closing keeps the contour sealed when it is stroked rather than filled.
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * The outline is the same as `drawLowerBowl` except that every vertical fraction is 0.02
     * smaller. Because y is `bottom - f*contentWidth`, the shape sits 0.02*contentWidth lower on
     * screen. With contentWidth 100, that is 2 pixels.
     */
    public final void drawUpperBowl(Canvas canvas) {
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, .425f, contentRect.bottom, path, 0.16f * contentWidth + contentRect.left);
        path.quadTo(0.125f * contentWidth + contentRect.left, contentRect.bottom - 0.418f * contentWidth,  0.145f * contentWidth + contentRect.left, contentRect.bottom - 0.375f * contentWidth);
        path.quadTo(0.19f * contentWidth + contentRect.left, contentRect.bottom - 0.29f * contentWidth,  0.33f * contentWidth + contentRect.left, contentRect.bottom - 0.28f * contentWidth);
        path.quadTo(0.49f * contentWidth + contentRect.left, contentRect.bottom - 0.29f * contentWidth,  0.52f * contentWidth + contentRect.left, contentRect.bottom - 0.38f * contentWidth);
        path.quadTo(0.528f * contentWidth + contentRect.left, contentRect.bottom - 0.408f * contentWidth,  0.491f * contentWidth + contentRect.left, contentRect.bottom - 0.428f * contentWidth);
        path.quadTo(0.425f * contentWidth + contentRect.left, contentRect.bottom - 0.34f * contentWidth,  0.32f * contentWidth + contentRect.left, contentRect.bottom - 0.342f * contentWidth);
        path.quadTo(0.215f * contentWidth + contentRect.left, contentRect.bottom - 0.342f * contentWidth,  0.16f * contentWidth + contentRect.left, contentRect.bottom - 0.425f * contentWidth);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Builds a small closed curl near 0.25–0.41 of the width and 0.445–0.63 of the width above the
     * bottom from eleven segments, then draws it with the current paint.
     */
    public final void drawLoopShape(Canvas canvas) {
        path.reset();
        // The curve starts at (0.345, 0.56) and ends there again after winding out to 0.245 and
        // back, which produces the curl.
        PaintHelper.moveToFromBottom(contentWidth, .56f, contentRect.bottom, path, .345f * contentWidth + contentRect.left);
        path.quadTo(.36f * contentWidth + contentRect.left, contentRect.bottom - 0.574f * contentWidth, .345f * contentWidth + contentRect.left, contentRect.bottom - 0.584f * contentWidth);
        path.quadTo(.31f * contentWidth + contentRect.left, contentRect.bottom - 0.588f * contentWidth, .301f * contentWidth + contentRect.left, contentRect.bottom - 0.53f * contentWidth);
        path.quadTo(.305f * contentWidth + contentRect.left, contentRect.bottom - 0.49f * contentWidth, .335f * contentWidth + contentRect.left, contentRect.bottom - 0.49f * contentWidth);
        path.quadTo(.35f * contentWidth + contentRect.left, contentRect.bottom - 0.49f * contentWidth, .37f * contentWidth + contentRect.left, contentRect.bottom - 0.515f * contentWidth);
        path.quadTo(.395f * contentWidth + contentRect.left, contentRect.bottom - 0.51f * contentWidth, .38f * contentWidth + contentRect.left, contentRect.bottom - 0.48f * contentWidth);
        path.quadTo(.35f * contentWidth + contentRect.left, contentRect.bottom - 0.445f * contentWidth, .31f * contentWidth + contentRect.left, contentRect.bottom - 0.45f * contentWidth);
        // The curl's leftmost point is at 0.245 of the width. Its two control points share that x,
        // so the curve runs vertically there.
        path.quadTo(.245f * contentWidth + contentRect.left, contentRect.bottom - 0.455f * contentWidth, .245f * contentWidth + contentRect.left, contentRect.bottom - 0.52f * contentWidth);
        path.quadTo(.245f * contentWidth + contentRect.left, contentRect.bottom - 0.585f * contentWidth, .32f * contentWidth + contentRect.left, contentRect.bottom - 0.619f * contentWidth);
        path.quadTo(.36f * contentWidth + contentRect.left, contentRect.bottom - 0.63f * contentWidth, .385f * contentWidth + contentRect.left, contentRect.bottom - 0.61f * contentWidth);
        path.quadTo(.405f * contentWidth + contentRect.left, contentRect.bottom - 0.59f * contentWidth, .387f * contentWidth + contentRect.left, contentRect.bottom - 0.56f * contentWidth);
        path.quadTo(.368f * contentWidth + contentRect.left, contentRect.bottom - 0.54f * contentWidth, .345f * contentWidth + contentRect.left, contentRect.bottom - 0.56f * contentWidth);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws five figures in order with the current paint: a tall left stroke, two copies of one
     * blob shifted right, a right-edge blob, and a ring with a hole. Each figure is painted as
     * soon as it is complete, so overlapping parts show the later figure's fill.
     */
    public final void drawTwinLoops(Canvas canvas) {
        path.reset();
        // Some x fractions in this first figure are negative (down to -0.040), so its left edge
        // reaches past `contentRect.left` by up to 0.04*contentWidth.
        PaintHelper.moveToFromBottom(contentWidth, .69f, contentRect.bottom, path, .01f * contentWidth + contentRect.left);
        path.quadTo(.032f * contentWidth + contentRect.left, contentRect.bottom - 0.64f * contentWidth, -.015f * contentWidth + contentRect.left, contentRect.bottom - 0.51f * contentWidth);
        path.quadTo(-.040f * contentWidth + contentRect.left, contentRect.bottom - 0.47f * contentWidth, -.006f * contentWidth + contentRect.left, contentRect.bottom - 0.448f * contentWidth);
        path.quadTo(.000f * contentWidth + contentRect.left, contentRect.bottom - 0.468f * contentWidth, .065f * contentWidth + contentRect.left, contentRect.bottom - 0.45f * contentWidth);
        path.quadTo(.105f * contentWidth + contentRect.left, contentRect.bottom - 0.44f * contentWidth, .118f * contentWidth + contentRect.left, contentRect.bottom - 0.46f * contentWidth);
        path.quadTo(.135f * contentWidth + contentRect.left, contentRect.bottom - 0.49f * contentWidth, .105f * contentWidth + contentRect.left, contentRect.bottom - 0.518f * contentWidth);
        path.quadTo(.085f * contentWidth + contentRect.left, contentRect.bottom - 0.502f * contentWidth, .04f * contentWidth + contentRect.left, contentRect.bottom - 0.508f * contentWidth);
        path.quadTo(.085f * contentWidth + contentRect.left, contentRect.bottom - 0.62f * contentWidth, .08f * contentWidth + contentRect.left, contentRect.bottom - 0.67f * contentWidth);
        path.quadTo(.075f * contentWidth + contentRect.left, contentRect.bottom - 0.71f * contentWidth, .045f * contentWidth + contentRect.left, contentRect.bottom - 0.706f * contentWidth);
        path.quadTo(.020f * contentWidth + contentRect.left, contentRect.bottom - 0.702f * contentWidth, .01f * contentWidth + contentRect.left, contentRect.bottom - 0.69f * contentWidth);
        path.close();
        canvas.drawPath(path, paint);
        // `l2` is the new origin for the blob. With contentWidth 100 and left 20, shift is 52.5,
        // so the blob's first point is at 0.175*100 + 72.5 = 90.
        float shift = 0.525f * contentWidth;
        float l2 = contentRect.left+ shift;
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, .605f, contentRect.bottom, path, .175f * contentWidth + l2);
        path.quadTo(0.178f * contentWidth + l2, contentRect.bottom - 0.62f * contentWidth,  0.21f * contentWidth + l2, contentRect.bottom - 0.622f * contentWidth);
        path.quadTo(0.23f * contentWidth + l2, contentRect.bottom - 0.62f * contentWidth,  0.235f * contentWidth + l2, contentRect.bottom - 0.60f * contentWidth);
        path.quadTo(0.240f * contentWidth + l2, contentRect.bottom - 0.580f * contentWidth,  0.223f * contentWidth + l2, contentRect.bottom - 0.53f * contentWidth);
        path.quadTo(0.214f * contentWidth + l2, contentRect.bottom - 0.495f * contentWidth,  0.235f * contentWidth + l2, contentRect.bottom - 0.502f * contentWidth);
        path.quadTo(0.260f * contentWidth + l2, contentRect.bottom - 0.510f * contentWidth,  0.280f * contentWidth + l2, contentRect.bottom - 0.58f * contentWidth);
        // A straight edge replaces one curve here. The x is 0.265 of the width past `l2`, and the
        // height is 0.5 of the width above the bottom.
        CurveHelper.lineToFromBottom(contentWidth, .500f, contentRect.bottom, path, .265f * contentWidth + l2);
        path.quadTo(0.230f * contentWidth + l2, contentRect.bottom - 0.45f * contentWidth,  0.190f* contentWidth + l2, contentRect.bottom - 0.45f * contentWidth);
        path.quadTo(0.160f * contentWidth + l2, contentRect.bottom - 0.45f * contentWidth,  0.160f * contentWidth + l2, contentRect.bottom - 0.48f * contentWidth);
        path.quadTo(0.165f * contentWidth + l2, contentRect.bottom - .510f * contentWidth,  0.180f * contentWidth + l2, contentRect.bottom - 0.56f * contentWidth);
        path.quadTo(0.185f * contentWidth + l2, contentRect.bottom - 0.59f * contentWidth,  0.175f * contentWidth + l2, contentRect.bottom - 0.605f * contentWidth);
        path.close();
        canvas.drawPath(path, paint);
        // The second copy moves 0.095*contentWidth further right. It differs from the first only
        // in its straight edge and the curve after it, which reach 0.29 at 0.54 height instead of
        // 0.265 at 0.5.
        shift = 0.62f * contentWidth;
        l2 = contentRect.left+ shift;
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, .605f, contentRect.bottom, path, .175f * contentWidth + l2);
        path.quadTo(0.178f * contentWidth + l2, contentRect.bottom - 0.62f * contentWidth,  0.21f * contentWidth + l2, contentRect.bottom - 0.622f * contentWidth);
        path.quadTo(0.23f * contentWidth + l2, contentRect.bottom - 0.62f * contentWidth,  0.235f * contentWidth + l2, contentRect.bottom - 0.60f * contentWidth);
        path.quadTo(0.240f * contentWidth + l2, contentRect.bottom - 0.580f * contentWidth,  0.223f * contentWidth + l2, contentRect.bottom - 0.53f * contentWidth);
        path.quadTo(0.214f * contentWidth + l2, contentRect.bottom - 0.495f * contentWidth,  0.235f * contentWidth + l2, contentRect.bottom - 0.502f * contentWidth);
        path.quadTo(0.260f * contentWidth + l2, contentRect.bottom - 0.510f * contentWidth,  0.275f * contentWidth + l2, contentRect.bottom - 0.58f * contentWidth);
        CurveHelper.lineToFromBottom(contentWidth, .540f, contentRect.bottom, path, .290f * contentWidth + l2);
        path.quadTo(0.255f * contentWidth + l2, contentRect.bottom - 0.450f * contentWidth,  0.190f* contentWidth + l2, contentRect.bottom - 0.450f * contentWidth);
        path.quadTo(0.160f * contentWidth + l2, contentRect.bottom - 0.450f * contentWidth,  0.160f * contentWidth + l2, contentRect.bottom - 0.48f * contentWidth);
        path.quadTo(0.165f * contentWidth + l2, contentRect.bottom - 0.510f * contentWidth,  0.180f * contentWidth + l2, contentRect.bottom - 0.56f * contentWidth);
        path.quadTo(0.185f * contentWidth + l2, contentRect.bottom - 0.59f * contentWidth,  0.175f * contentWidth + l2, contentRect.bottom - 0.605f * contentWidth);
        // The helper receives the path and paint and handles this copy's closing and drawing, so
        // the second copy has no explicit `close()` or `drawPath` here.
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);

        // This figure is anchored to the right edge: each x is `contentRect.right -
        // f*contentWidth`. It therefore follows `contentRect.right` rather than `left`, even when
        // the rect's width changes.
        PaintHelper.moveToFromBottom(contentWidth, 0.617f, contentRect.bottom, path, contentRect.right -0.032f *contentWidth);

        path.quadTo( contentRect.right -0.061f * contentWidth, contentRect.bottom -0.645f * contentWidth,  contentRect.right -0.093f *contentWidth, contentRect.bottom -0.616f * contentWidth);
        path.quadTo(contentRect.right -0.113f * contentWidth, contentRect.bottom -0.595f * contentWidth,  contentRect.right -0.100f *contentWidth, contentRect.bottom -0.550f * contentWidth);
        CurveHelper.lineToFromBottom(contentWidth, .485f, contentRect.bottom, path, contentRect.right -0.056f *contentWidth);
        path.quadTo( contentRect.right -0.052f * contentWidth, contentRect.bottom -0.475f * contentWidth,  contentRect.right -0.052f *contentWidth, contentRect.bottom -0.470f * contentWidth);
        // The open contour built so far is painted here. Curves are then appended to the same
        // path, and the whole path is painted again below.
        canvas.drawPath(path, paint);
        path.quadTo( contentRect.right -0.127f * contentWidth, contentRect.bottom -0.440f * contentWidth,  contentRect.right -0.128f *contentWidth, contentRect.bottom -0.420f * contentWidth);
        path.quadTo(contentRect.right -0.090f * contentWidth, contentRect.bottom -0.395f * contentWidth,  contentRect.right -0.065f *contentWidth, contentRect.bottom -0.397f * contentWidth);
        // The positive offsets place these points 0.004 and 0.010 of the width to the right of
        // `contentRect.right`, outside the content rect.
        path.quadTo(contentRect.right +0.004f * contentWidth, contentRect.bottom -0.397f * contentWidth,  contentRect.right +0.010f *contentWidth, contentRect.bottom -0.460f * contentWidth);
        path.quadTo(contentRect.right +0.010f * contentWidth, contentRect.bottom -0.500f * contentWidth,  contentRect.right -0.031f *contentWidth, contentRect.bottom -0.540f * contentWidth);
        path.quadTo(contentRect.right -0.076f * contentWidth, contentRect.bottom -0.600f * contentWidth,  contentRect.right -0.032f *contentWidth, contentRect.bottom -0.617f * contentWidth);

        canvas.drawPath(path, paint);

        //hole
        path.reset();
        // The outer contour of the ring spans 0.4875–0.6825 of the width across and 0.45–0.622 of
        // the width above the bottom.
        PaintHelper.moveToFromBottom(contentWidth, .53f, contentRect.bottom, path, .4975f * contentWidth + contentRect.left);
        path.quadTo(.5175f * contentWidth + contentRect.left, contentRect.bottom - .622f * contentWidth, .6025f * contentWidth + contentRect.left, contentRect.bottom - .622f * contentWidth);
        path.quadTo(.6825f * contentWidth + contentRect.left, contentRect.bottom - .62f * contentWidth, .6725f * contentWidth + contentRect.left, contentRect.bottom - 0.54f * contentWidth);
        path.quadTo(.6525f * contentWidth + contentRect.left, contentRect.bottom - 0.45f * contentWidth, .5725f * contentWidth + contentRect.left, contentRect.bottom - 0.45f * contentWidth);
        path.quadTo(.4875f * contentWidth + contentRect.left, contentRect.bottom - 0.45f * contentWidth, .4975f * contentWidth + contentRect.left, contentRect.bottom - 0.53f * contentWidth);
        path.close();

        // With even-odd filling, a point covered by both the outer and the inner contour is left
        // unpainted, so the inner contour becomes a hole. `Path.reset()` does not restore the fill
        // type, so the shared path keeps even-odd filling for every later shape until something
        // changes it.
        path.setFillType(Path.FillType.EVEN_ODD);
        // The inner contour is added to the same path without a reset, so both contours are
        // painted by the single draw below.
        PaintHelper.moveToFromBottom(contentWidth, .57f, contentRect.bottom, path, .5505f * contentWidth + contentRect.left);
        path.quadTo(.5805f * contentWidth + contentRect.left, contentRect.bottom - .605f * contentWidth, .5975f * contentWidth + contentRect.left, contentRect.bottom - .57f * contentWidth);
        path.quadTo(.6095f * contentWidth + contentRect.left, contentRect.bottom - 0.53f * contentWidth, .5885f * contentWidth + contentRect.left, contentRect.bottom - 0.500f * contentWidth);
        path.quadTo(.5675f * contentWidth + contentRect.left, contentRect.bottom - 0.468f * contentWidth, .5455f * contentWidth + contentRect.left, contentRect.bottom - 0.50f * contentWidth);
        path.quadTo(.5275f * contentWidth + contentRect.left, contentRect.bottom - 0.53f * contentWidth, .5505f * contentWidth + contentRect.left, contentRect.bottom - 0.57f * contentWidth);
        path.close();
        canvas.drawPath(path, paint);
    }


    /**
     * Draws the full layered glyph inside `bounds`. The first pass fills with `bottomColor` and
     * `accentColor`; the second pass strokes the outlines in `topColor` at `strokeWidth`. Colors
     * are hex digits without a leading '#'. `Color.parseColor` throws `IllegalArgumentException`
     * on text it cannot parse. `strokeWidth` must be set before this call.
     */
    public final void drawGlyphLayers(float marginFactor, float shiftFactor, Canvas canvas, String topColor, String bottomColor, String accentColor) {
        // Worked example: a bounds width of 200 with marginFactor 0.14 and shiftFactor 0.005 gives
        // a margin of 28 and a shift of 1. The content rect becomes left+29 … right-27, so
        // contentWidth is 144.
        float margin = bounds.width() * marginFactor;
        float contentShift = bounds.width() * shiftFactor;
        // Only the horizontal edges get the shift, so the whole content moves right while keeping
        // its width, and the top and bottom keep equal margins.
        contentRect.set(bounds.left + margin + contentShift, bounds.top + margin, bounds.right - margin + contentShift, bounds.bottom - margin);
        contentWidth = contentRect.width();
        ViewUtils.setPaintColor("#", bottomColor, paint);
        paint.setStyle(Paint.Style.FILL);
        // The filled layer must go down before the outline pass below, which traces the same
        // shapes on top of it.
        drawUpperBowl(canvas);
        // The dot marks read `glyphRadius` for their arc size, so it is set just before each pair
        // of calls.
        glyphRadius = 0.03f * contentWidth;
        drawDotMark(-0.0125f * contentWidth, canvas, bottomColor, accentColor);
        drawDotMark(0.2465f * contentWidth, canvas, bottomColor, accentColor);

        // `drawDotMark` leaves `paint` holding its second color. The accent color is set
        // explicitly here so the next shapes do not depend on that leftover state.
        paint.setColor(Color.parseColor("#" + accentColor));
        drawTwinLoops(canvas);
        drawLoopShape(canvas);

        // The second pass switches to stroke style, so the following calls outline the shapes
        // drawn above instead of filling them.
        paint.setColor(Color.parseColor("#" + topColor));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        drawUpperBowl(canvas);
        drawLoopShape(canvas);
        // The outline pass uses a smaller radius (0.025 versus 0.03 of the width), so the stroked
        // arcs sit inside the filled ones.
        glyphRadius = 0.025f * contentWidth;
        drawDotMark(-0.0125f * contentWidth, canvas, topColor, topColor);
        drawDotMark(0.2465f * contentWidth, canvas, topColor, topColor);
        drawTwinLoops(canvas);
    }

    /**
     * Draws one dot: an oval in the first color, then a blob path in the second color, both
     * shifted right by `offsetX` pixels. It reads `glyphRadius` and changes `paint`'s color, which
     * remains the second color after the call.
     */
    public final void drawDotMark(float offsetX, Canvas canvas, String topColor, String bottomColor) {
        arcCenterX = 0.221f * contentWidth + (contentRect.left + offsetX);
        // Unlike the other shapes, this y is measured down from `contentRect.top`, not up from the
        // bottom. A content rect that is not square therefore moves the oval relative to the blob.
        arcCenterY = 0.333f * contentWidth + contentRect.top;
        ViewUtils.setPaintColor("#", topColor, paint);
        // The oval is lopsided: it extends 1.35 radii up and 1.15 radii right, but one radius left
        // and down. With glyphRadius 3, it is 6.45 wide and 7.05 tall.
        boundsAlt.set(arcCenterX - glyphRadius, arcCenterY - 1.35f * glyphRadius, arcCenterX + glyphRadius * 1.15f, arcCenterY + glyphRadius);
        // A 360-degree sweep draws the whole oval. With `useCenter` true and stroke style, the
        // outline also includes a line from the center to the start angle.
        canvas.drawArc(boundsAlt, 180, 360, true, paint);

        ViewUtils.setPaintColor("#", bottomColor, paint);
        path.reset();
        // The blob matches the one in `drawTwinLoops` except in its middle curves, which turn at
        // 0.227/0.47 instead of running out to 0.28.
        PaintHelper.moveToFromBottom(contentWidth, .605f, contentRect.bottom, path, .175f * contentWidth + (contentRect.left+ offsetX));
        path.quadTo(0.178f * contentWidth + (contentRect.left+ offsetX), contentRect.bottom - 0.62f * contentWidth,  0.21f * contentWidth + (contentRect.left+ offsetX), contentRect.bottom - 0.622f * contentWidth);
        path.quadTo(0.23f * contentWidth + (contentRect.left+ offsetX), contentRect.bottom - 0.62f * contentWidth,  0.235f * contentWidth + (contentRect.left+ offsetX), contentRect.bottom - 0.60f * contentWidth);
        path.quadTo(0.240f * contentWidth + (contentRect.left+ offsetX), contentRect.bottom - 0.580f * contentWidth,  0.223f * contentWidth + (contentRect.left+ offsetX), contentRect.bottom - 0.53f * contentWidth);
        path.quadTo(0.210f * contentWidth + (contentRect.left+ offsetX), contentRect.bottom - 0.49f * contentWidth,  0.227f * contentWidth + (contentRect.left+ offsetX), contentRect.bottom - 0.47f * contentWidth);
        path.quadTo(0.220f * contentWidth + (contentRect.left+ offsetX), contentRect.bottom - 0.450f * contentWidth,  0.19f* contentWidth + (contentRect.left+ offsetX), contentRect.bottom - 0.450f * contentWidth);
        path.quadTo(0.160f * contentWidth + (contentRect.left+ offsetX), contentRect.bottom - 0.450f * contentWidth,  0.160f * contentWidth + (contentRect.left+ offsetX), contentRect.bottom - 0.48f * contentWidth);
        path.quadTo(0.165f * contentWidth + (contentRect.left+ offsetX), contentRect.bottom - 0.510f * contentWidth,  0.180f * contentWidth + (contentRect.left+ offsetX), contentRect.bottom - 0.56f * contentWidth);
        path.quadTo(0.185f * contentWidth + (contentRect.left+ offsetX), contentRect.bottom - 0.59f * contentWidth,  0.175f * contentWidth + (contentRect.left+ offsetX), contentRect.bottom - 0.605f * contentWidth);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the same kinds of figures as `drawTwinLoops`, but nudged: the tall stroke is 0.025 of
     * the width further right, the ring 0.0125 further left, the blob copies 0.015 further left,
     * and the right figure 0.015 further in. The right figure also gains two arcs. It leaves
     * `glyphRadius` at 0.025*contentWidth and `paint` in fill style.
     */
    public final void drawLoopAlternate(Canvas canvas) {
        //left long
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, .690f, contentRect.bottom, path, .035f * contentWidth + contentRect.left);
        path.quadTo(.057f * contentWidth + contentRect.left, contentRect.bottom - 0.640f * contentWidth, .010f * contentWidth + contentRect.left, contentRect.bottom - 0.510f * contentWidth);
        path.quadTo(-.005f * contentWidth + contentRect.left, contentRect.bottom - 0.470f * contentWidth, .019f * contentWidth + contentRect.left, contentRect.bottom - 0.448f * contentWidth);
        path.quadTo(.035f * contentWidth + contentRect.left, contentRect.bottom - 0.468f * contentWidth, .090f * contentWidth + contentRect.left, contentRect.bottom - 0.450f * contentWidth);
        path.quadTo(.130f * contentWidth + contentRect.left, contentRect.bottom - 0.440f * contentWidth, .143f * contentWidth + contentRect.left, contentRect.bottom - 0.460f * contentWidth);
        path.quadTo(.160f * contentWidth + contentRect.left, contentRect.bottom - 0.490f * contentWidth, .130f * contentWidth + contentRect.left, contentRect.bottom - 0.518f * contentWidth);
        path.quadTo(.110f * contentWidth + contentRect.left, contentRect.bottom - 0.502f * contentWidth, .065f * contentWidth + contentRect.left, contentRect.bottom - 0.508f * contentWidth);
        path.quadTo(.110f * contentWidth + contentRect.left, contentRect.bottom - 0.620f * contentWidth, .105f * contentWidth + contentRect.left, contentRect.bottom - 0.670f * contentWidth);
        path.quadTo(.100f * contentWidth + contentRect.left, contentRect.bottom - 0.710f * contentWidth, .070f * contentWidth + contentRect.left, contentRect.bottom - 0.706f * contentWidth);
        path.quadTo(.045f * contentWidth + contentRect.left, contentRect.bottom - 0.702f * contentWidth, .035f * contentWidth + contentRect.left, contentRect.bottom - 0.690f * contentWidth);
        path.close();
        canvas.drawPath(path, paint);

        // The style is switched back to fill before anything is painted, so the ring's outer
        // contour is filled, not stroked.
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, .530f, contentRect.bottom, path, .485f * contentWidth + contentRect.left);
        path.quadTo(.505f * contentWidth + contentRect.left, contentRect.bottom - .622f * contentWidth, .590f * contentWidth + contentRect.left, contentRect.bottom - .622f * contentWidth);
        path.quadTo(.670f * contentWidth + contentRect.left, contentRect.bottom - .62f * contentWidth, .660f * contentWidth + contentRect.left, contentRect.bottom - 0.540f * contentWidth);
        path.quadTo(.640f * contentWidth + contentRect.left, contentRect.bottom  - 0.45f * contentWidth, .560f * contentWidth + contentRect.left, contentRect.bottom - 0.45f * contentWidth);
        path.quadTo(.475f * contentWidth + contentRect.left, contentRect.bottom - 0.45f * contentWidth, .485f * contentWidth + contentRect.left, contentRect.bottom - 0.530f * contentWidth);
        path.close();

        paint.setStyle(Paint.Style.FILL);
        // The outer and inner contours share one path under even-odd filling, so the inner one is
        // cut out as a hole.
        path.setFillType(Path.FillType.EVEN_ODD);
        PaintHelper.moveToFromBottom(contentWidth, .570f, contentRect.bottom, path, .553f * contentWidth + contentRect.left);
        path.quadTo(.583f * contentWidth + contentRect.left, contentRect.bottom - .605f * contentWidth, .600f * contentWidth + contentRect.left, contentRect.bottom - .570f * contentWidth);
        path.quadTo(.612f * contentWidth + contentRect.left, contentRect.bottom - 0.530f * contentWidth, .591f * contentWidth + contentRect.left, contentRect.bottom - 0.500f * contentWidth);
        path.quadTo(.570f * contentWidth + contentRect.left, contentRect.bottom - 0.468f * contentWidth, .547f * contentWidth + contentRect.left, contentRect.bottom - 0.500f * contentWidth);
        path.quadTo(.530f * contentWidth + contentRect.left, contentRect.bottom - 0.530f * contentWidth, .553f * contentWidth + contentRect.left, contentRect.bottom - 0.570f * contentWidth);
        // The helper receives the path, canvas, paint and fill style, and handles this ring's
        // closing and drawing.
        PaintHelper.closeDrawStyle(path, canvas, path, paint, Paint.Style.FILL);

        // These shifts are 0.015 of the width smaller than the ones in `drawTwinLoops`, which
        // moves both blob copies left by that amount.
        float shift = 0.51f * contentWidth;
        float l2 = contentRect.left+ shift;
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, .605f, contentRect.bottom, path, .175f * contentWidth + l2);
        path.quadTo(0.178f * contentWidth + l2, contentRect.bottom - 0.62f * contentWidth,  0.21f * contentWidth + l2, contentRect.bottom - 0.622f * contentWidth);
        path.quadTo(0.23f * contentWidth + l2, contentRect.bottom - 0.62f * contentWidth,  0.235f * contentWidth + l2, contentRect.bottom - 0.60f * contentWidth);
        path.quadTo(0.240f * contentWidth + l2, contentRect.bottom - 0.580f * contentWidth,  0.223f * contentWidth + l2, contentRect.bottom - 0.53f * contentWidth);
        path.quadTo(0.214f * contentWidth + l2, contentRect.bottom - 0.495f * contentWidth,  0.235f * contentWidth + l2, contentRect.bottom - 0.502f * contentWidth);
        path.quadTo(0.260f * contentWidth + l2, contentRect.bottom - 0.510f * contentWidth,  0.280f * contentWidth + l2, contentRect.bottom - 0.58f * contentWidth);
        CurveHelper.lineToFromBottom(contentWidth, .500f, contentRect.bottom, path, .265f * contentWidth + l2);
        path.quadTo(0.230f * contentWidth + l2, contentRect.bottom - 0.45f * contentWidth,  0.190f* contentWidth + l2, contentRect.bottom - 0.45f * contentWidth);
        path.quadTo(0.160f * contentWidth + l2, contentRect.bottom - 0.45f * contentWidth,  0.160f * contentWidth + l2, contentRect.bottom - 0.48f * contentWidth);
        path.quadTo(0.165f * contentWidth + l2, contentRect.bottom - .510f * contentWidth,  0.180f * contentWidth + l2, contentRect.bottom - 0.56f * contentWidth);
        path.quadTo(0.185f * contentWidth + l2, contentRect.bottom - 0.590f * contentWidth,  0.175f * contentWidth + l2, contentRect.bottom - 0.605f * contentWidth);
        path.close();
        canvas.drawPath(path, paint);
        shift = 0.605f * contentWidth;
        l2 = contentRect.left+ shift;
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, .605f, contentRect.bottom, path, .175f * contentWidth + l2);
        path.quadTo(0.178f * contentWidth + l2, contentRect.bottom - 0.62f * contentWidth,  0.21f * contentWidth + l2, contentRect.bottom - 0.622f * contentWidth);
        path.quadTo(0.23f * contentWidth + l2, contentRect.bottom - 0.62f * contentWidth,  0.235f * contentWidth + l2, contentRect.bottom - 0.60f * contentWidth);
        path.quadTo(0.240f * contentWidth + l2, contentRect.bottom - 0.580f * contentWidth,  0.223f * contentWidth + l2, contentRect.bottom - 0.53f * contentWidth);
        path.quadTo(0.214f * contentWidth + l2, contentRect.bottom - 0.495f * contentWidth,  0.235f * contentWidth + l2, contentRect.bottom - 0.502f * contentWidth);
        path.quadTo(0.260f * contentWidth + l2, contentRect.bottom - 0.510f * contentWidth,  0.275f * contentWidth + l2, contentRect.bottom - 0.58f * contentWidth);
        CurveHelper.lineToFromBottom(contentWidth, .540f, contentRect.bottom, path, .290f * contentWidth + l2);
        path.quadTo(0.255f * contentWidth + l2, contentRect.bottom - 0.450f * contentWidth,  0.190f* contentWidth + l2, contentRect.bottom - 0.450f * contentWidth);
        path.quadTo(0.160f * contentWidth + l2, contentRect.bottom - 0.450f * contentWidth,  0.160f * contentWidth + l2, contentRect.bottom - 0.48f * contentWidth);
        path.quadTo(0.165f * contentWidth + l2, contentRect.bottom - .510f * contentWidth,  0.180f * contentWidth + l2, contentRect.bottom - 0.56f * contentWidth);
        path.quadTo(0.185f * contentWidth + l2, contentRect.bottom - 0.590f * contentWidth,  0.175f * contentWidth + l2, contentRect.bottom - 0.605f * contentWidth);
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);

        // The right-edge figure is rebuilt 0.015 of the width further left than in
        // `drawTwinLoops`, and its middle curve is replaced by the two arcs below.
        PaintHelper.moveToFromBottom(contentWidth, 0.617f, contentRect.bottom, path, contentRect.right -0.047f *contentWidth);

        path.quadTo( contentRect.right -0.076f * contentWidth, contentRect.bottom -0.645f * contentWidth,  contentRect.right -0.108f *contentWidth, contentRect.bottom -0.616f * contentWidth);
        path.quadTo(contentRect.right -0.128f * contentWidth, contentRect.bottom -0.595f * contentWidth,  contentRect.right -0.115f *contentWidth, contentRect.bottom -0.550f * contentWidth);
        CurveHelper.lineToFromBottom(contentWidth, .485f, contentRect.bottom, path, contentRect.right -0.071f *contentWidth);
        path.quadTo( contentRect.right -0.067f * contentWidth, contentRect.bottom -0.475f * contentWidth,  contentRect.right -0.067f *contentWidth, contentRect.bottom -0.470f * contentWidth);

        // This arc has radius 0.016*contentWidth and is centered 0.085 of the width in from the
        // right edge, 0.465 of the width above the bottom.
        glyphRadius = 0.016f * contentWidth;
        arcCenterX = contentRect.right - 0.085f * contentWidth;
        arcCenterY = contentRect.bottom - 0.465f * contentWidth;
        boundsAlt.set(arcCenterX - glyphRadius, arcCenterY - glyphRadius, arcCenterX + glyphRadius, arcCenterY + glyphRadius);
        // `arcTo` without forceMoveTo joins the path's current point to the arc's start with a
        // straight line. The arc then sweeps 205 degrees clockwise from 20 degrees.
        path.arcTo(boundsAlt, 20, 205);

        // Overwriting `glyphRadius` here changes what later `drawDotMark` calls draw. Callers that
        // want a different dot size must set it after calling this method.
        glyphRadius = 0.025f * contentWidth;
        arcCenterX = contentRect.right - 0.108f * contentWidth;
        arcCenterY = contentRect.bottom - 0.457f * contentWidth;
        boundsAlt.set(arcCenterX - glyphRadius, arcCenterY - glyphRadius, arcCenterX + glyphRadius, arcCenterY + glyphRadius);
        // The negative sweep runs the arc 90 degrees counter-clockwise from 290 degrees. Its end
        // point is where the next curve starts.
        path.arcTo(boundsAlt, 290, -90);

        path.quadTo( contentRect.right -0.142f * contentWidth, contentRect.bottom -0.440f * contentWidth,  contentRect.right -0.128f *contentWidth, contentRect.bottom -0.420f * contentWidth);
        path.quadTo(contentRect.right -0.105f * contentWidth, contentRect.bottom -0.395f * contentWidth,  contentRect.right -0.080f *contentWidth, contentRect.bottom -0.397f * contentWidth);
        path.quadTo(contentRect.right -0.009f * contentWidth, contentRect.bottom -0.397f * contentWidth,  contentRect.right -0.005f *contentWidth, contentRect.bottom -0.460f * contentWidth);
        path.quadTo(contentRect.right -0.005f * contentWidth, contentRect.bottom -0.500f * contentWidth,  contentRect.right -0.046f *contentWidth, contentRect.bottom -0.540f * contentWidth);
        path.quadTo(contentRect.right -0.091f * contentWidth, contentRect.bottom -0.600f * contentWidth,  contentRect.right -0.047f *contentWidth, contentRect.bottom -0.617f * contentWidth);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws a white rounded tile, then the glyph in fixed red and gray. The content rect is inset
     * by the margin the tile helper returns and then widened slightly.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        float margin;
        CanvasDrawHelper.setStyleAndColor(Paint.Style.FILL, paint, "#ffffff");


        margin = PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.1f);
        // This factor is 0, so the top edge sits exactly at the returned margin.
        float xMargin = bounds.height() * 0.0f;
        float leftMargin = bounds.width() * 0.007f;
        float rightMargin = bounds.width() * 0.007f;
        float bottomMargin = bounds.height() * 0.009f;
        // The rect extends 0.007 of the bounds width past the margin on each side and 0.009 of the
        // height past it at the bottom. With bounds 200×200 and a margin of 20, that gives
        // left+18.6 … right-18.6 and bottom-18.2.
        contentRect.set(bounds.left + margin - leftMargin, bounds.top + margin + xMargin, bounds.right - margin + rightMargin, bounds.bottom - margin + bottomMargin);
        contentWidth = contentRect.width();

        paint.setColor(Color.parseColor("#f0002d"));
        drawLowerBowl(canvas);

        paint.setColor(Color.parseColor("#464646"));
        // Both gray shapes use the color set just above, because neither method sets a color of
        // its own.
        drawLoopShape(canvas);
        drawLoopAlternate(canvas);

        // This radius is set after `drawLoopAlternate`, which changed `glyphRadius`, so the dots
        // get 0.03 of the width rather than 0.025.
        glyphRadius = contentWidth * 0.03f;
        // The red oval is drawn first and the gray blob over it. The second dot sits 0.24 of the
        // width to the right.
        drawDotMark(0, canvas, "f0002d","464646");
        drawDotMark(contentWidth * 0.24f, canvas, "f0002d","464646");
    }

    /**
     * Fills the glyph again over content drawn earlier. The left part and the first dot use
     * `secondaryColor`; the later shapes are painted with the primary gradient. `contentRect` and
     * `contentWidth` must already hold the values of an earlier layout pass.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        glyphCenterX =  contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        // This 0.5-width radius only sizes the gradient span. `drawLoopAlternate` later resets
        // `glyphRadius` to 0.025 of the width, which is the size the dots are drawn with.
        glyphRadius = contentWidth * 0.5f;

        // The gradient runs horizontally from one radius left of the center to 0.15 radius right
        // of it. With contentWidth 100 centered at x 50, that is from 0 to 57.5.
        ensurePrimaryGradient(glyphCenterX - glyphRadius, glyphCenterY, glyphCenterX + glyphRadius *0.15f , glyphCenterY, .5f, 1f);

        paint.setStyle(Paint.Style.FILL);

        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawLoopAlternate(canvas);
        drawDotMark(0, canvas, secondaryColor,secondaryColor);
        // From here on, the shader paints fills in place of the solid color.
        paint.setShader(primaryGradient);
        drawDotMark(contentWidth * 0.24f, canvas, secondaryColor,secondaryColor);
        drawLoopShape(canvas);
        drawLowerBowl(canvas);

        // Resetting clears the shader and the style so later drawing does not inherit them. Reset
        // also clears the antialias flag, which is why it is turned back on right after.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Draws a light rounded tile with a dark outline, then the full layered glyph in black, red
     * and gray.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The tile edge is inset by 0.49 of `strokeWidth` on every side.
        float margin = strokeWidth * 0.49f;
        contentRect.set(bounds.left + margin, bounds.top + margin, bounds.right - margin, bounds.bottom - margin);
        paint.reset();
        paint.setAntiAlias(true);

        // The helper both styles the paint and returns the x-radius. The y-radius is 0.22 of the
        // rect width.
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#e7e7e7", contentRect, 0.22f), contentRect.width() * 0.22f, paint);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect), contentRect.width() * 0.22f, paint);

        // `drawGlyphLayers` replaces `contentRect` with its own inset, so the tile must be drawn
        // before this call.
        drawGlyphLayers(.14f, 0, canvas, "000000","f0002d","464646");
    }

    /**
     * Draws a solid tile, then the glyph with a large 0.215 margin, so the glyph sits smaller
     * inside the tile.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        // The stroke width has to be set before `drawGlyphLayers`, whose outline pass reads it.
        strokeWidth = bounds.width() * 0.016f;
        drawGlyphLayers(.215f, 0, canvas, "741a45","f63e3f","5fc1be");
    }

    /**
     * Draws no tile, only the layered glyph with a black outline, nudged right by 0.005 of the
     * bounds width.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.016f;
        drawGlyphLayers(.14f, .005f, canvas, "000000","f63e3f","5fc1be");
    }

    /**
     * Strokes the glyph in `primaryHex` only. Fill and accent colors are passed as "00000000",
     * which `Color.parseColor` reads as zero alpha, so the fill passes leave nothing visible.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String primaryHex) {
        strokeWidth = bounds.width() * 0.018f;
        drawGlyphLayers(0.20f, 0.005f, canvas, primaryHex,"00000000","00000000");
    }

    /**
     * Draws a flat tile, then the glyph with `primaryHex` fills and thin `secondaryHex` outlines
     * (0.008 of the bounds width).
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String primaryHex, String secondaryHex) {
        drawFlatTile(canvas, "f4c2a1");
        strokeWidth = bounds.width() * 0.008f;
        drawGlyphLayers(0.20f, 0.005f, canvas, secondaryHex,primaryHex,primaryHex);
    }

    /**
     * Draws a striped tile using `secondaryHex`, then the glyph with a 0.17 margin and a medium
     * outline of 0.012 of the bounds width.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String primaryHex, String secondaryHex) {
        drawStripedTile(canvas, "c4a9b2",secondaryHex);
        strokeWidth = bounds.width() * 0.012f;
        drawGlyphLayers(0.17f, 0.005f, canvas, secondaryHex,primaryHex,primaryHex);
    }

    /**
     * Fills the glyph in `tertiaryColor` and `secondaryColor` over the layout left by an earlier
     * pass. It reads `contentRect` and `contentWidth` without setting them.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        StringBuilder builder = new StringBuilder("#");
        CurveHelper.appendAndSetColor(builder, tertiaryColor, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0);
        // `drawLoopAlternate`, called next, replaces this value with 0.025 of the width before the
        // dots read it.
        glyphRadius = contentWidth * 0.03f;

        paint.setColor(Color.parseColor("#" + tertiaryColor));
        drawLowerBowl(canvas);

        paint.setColor(Color.parseColor("#" + secondaryColor));
        // This also leaves the shared path in even-odd fill mode.
        drawLoopAlternate(canvas);

        ViewUtils.setPaintColor("#", tertiaryColor, paint);
        // Each dot sets its own colors, so the explicit color call before it does not change the
        // result.
        drawDotMark(0, canvas, tertiaryColor, tertiaryColor);
        ViewUtils.setPaintColor("#", tertiaryColor, paint);
        drawDotMark(contentWidth * 0.24f, canvas, tertiaryColor, tertiaryColor);

        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawLoopShape(canvas);
        drawLoopAlternate(canvas);
    }

    /**
     * Fills the glyph using whatever color or shader `paint` already holds. Only the dots set
     * colors themselves, so after the first dot the remaining shapes are painted in
     * `secondaryColor`.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        // The dots are drawn before `drawLoopAlternate` changes `glyphRadius`, so here they get
        // 0.03 of the width.
        glyphRadius = contentWidth * 0.03f;
        drawLowerBowl(canvas);
        drawDotMark(0, canvas, secondaryColor,secondaryColor);
        drawDotMark(contentWidth * 0.24f, canvas, secondaryColor,secondaryColor);
        drawLoopShape(canvas);
        drawLoopAlternate(canvas);
    }

    /**
     * The base view draws first, then `drawByType` selects one of the style methods above.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Ignores the canvas and forwards two fixed values to the base view's gradient state.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(39, 45);
    }
}
