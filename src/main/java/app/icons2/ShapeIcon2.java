/*
 * Draws one vector glyph in several icon variants by tracing Bézier curves over a content area
 * inset from the view's bounds. Each variant first sets contentRect and contentWidth. It then
 * either calls drawStroke, drawOutline and drawHighlight, or calls drawIcon, which runs drawStroke
 * and drawOutline and draws its own cut line and silhouette stroke. Every point handed to the path
 * is built from one of contentRect's edges, or its centre, plus a fraction of contentWidth, so the
 * glyph scales with the inset. The inherited paint and path are shared, and style, width, colour
 * and shader carry over from one call to the next, so call order decides how each contour is
 * painted.
 */
package app.icons2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import render.RenderUtils;

/**
 * All drawing works on the inherited paint, path, contentRect, contentWidth, bounds and
 * strokeWidth, and no method restores paint state except drawOverlay's final reset, so each draw
 * method inherits whatever the previous one left behind.
 */
public final class ShapeIcon2 extends BaseIconView {

    /**
     * Both constructors only forward their arguments to BaseIconView; they differ only in whether
     * a Launcher or a plain Context is handed up.
     */
    public ShapeIcon2(Launcher launcher, SwatchAdapter adapter) {
        super(launcher, adapter);
    }

    public ShapeIcon2(Context context, SwatchAdapter adapter) {
        super(context, adapter);
    }

    /**
     * Traces the inner loop of the glyph as one closed contour and draws it with whatever style
     * and colour the caller set; every caller here sets STROKE just before calling it.
     */
    public final void drawOutline(Canvas canvas) {
        // A stroke width of zero gives Android's one-pixel hairline, so the loop stays thin
        // whatever contentWidth is; it also overrides any width drawStroke left on the shared
        // paint.
        paint.setStrokeWidth(0);
        // The path is shared with the other builders, so it must be cleared here or this loop
        // would be drawn together with the previous contour.
        path.reset();

        // The right half of the loop uses contentRect.right minus a fraction of contentWidth, and
        // the left half, from the second cubic onward, repeats the same fractions measured from
        // contentRect.left. With left 10 and contentWidth 100 (right 110), right minus .45 gives
        // 65 and left plus .45 gives 55, both 5 from the centre at 60, so the two halves mirror
        // each other.
        CurveHelper.moveToOffset(contentWidth, .5f, contentRect.top, path, contentRect.right - contentWidth * .3f);
        path.cubicTo(
                contentRect.right - contentWidth * .25f, contentRect.top + contentWidth * .6f,
                contentRect.right - contentWidth * .31f, contentRect.top + contentWidth * .68f,
                contentRect.right - contentWidth * .395f, contentRect.top + contentWidth * .627f
        );
        ViewUtils.curveToOffset(contentWidth, .545f, contentRect.top, path, contentRect.right - contentWidth * .49f);
        ViewUtils.curveToOffset(contentWidth, .46f, contentRect.top, path, contentRect.right - contentWidth * .38f);
        path.cubicTo(
                contentRect.right - contentWidth * .4f, contentRect.top + contentWidth * .355f,
                contentRect.right - contentWidth * .5f, contentRect.top + contentWidth * .33f,
                contentRect.right - contentWidth * .28f, contentRect.top + contentWidth * .29f
        );
        ViewUtils.curveToOffset(contentWidth, .27f, contentRect.top, path, contentRect.right - contentWidth * .285f);
        ViewUtils.curveToOffset(contentWidth, .272f, contentRect.top, path, contentRect.right - contentWidth * .44f);
        ViewUtils.curveToOffset(contentWidth, .29f, contentRect.top, path, contentRect.right - contentWidth * .45f);
        path.cubicTo(
                contentRect.right - contentWidth * .43f, contentRect.top + contentWidth * .4f,
                contentRect.right - contentWidth * .39f, contentRect.top + contentWidth * .49f,
                contentRect.right - contentWidth * .5f, contentRect.top + contentWidth * .48f
        );
        // This cubic crosses the centre line: its end point moves from the right-side formula to
        // the left-side one at the same height, .29 of contentWidth.
        path.cubicTo(
                contentRect.left + contentWidth * .39f, contentRect.top + contentWidth * .49f,
                contentRect.left + contentWidth * .43f, contentRect.top + contentWidth * .4f,
                contentRect.left + contentWidth * .45f, contentRect.top + contentWidth * .29f
        );
        ViewUtils.curveToOffset(contentWidth, .272f, contentRect.top, path, contentRect.left + contentWidth * .44f);
        ViewUtils.curveToOffset(contentWidth, .27f, contentRect.top, path, contentRect.left + contentWidth * .285f);
        ViewUtils.curveToOffset(contentWidth, .29f, contentRect.top, path, contentRect.left + contentWidth * .28f);
        path.cubicTo(
                contentRect.left + contentWidth * .5f, contentRect.top + contentWidth * .33f,
                contentRect.left + contentWidth * .4f, contentRect.top + contentWidth * .355f,
                contentRect.left + contentWidth * .38f, contentRect.top + contentWidth * .46f
        );
        ViewUtils.curveToOffset(contentWidth, .545f, contentRect.top, path, contentRect.left + contentWidth * .49f);
        ViewUtils.curveToOffset(contentWidth, .627f, contentRect.top, path, contentRect.left + contentWidth * .395f);
        path.cubicTo(
                contentRect.left + contentWidth * .31f, contentRect.top + contentWidth * .68f,
                contentRect.left + contentWidth * .25f, contentRect.top + contentWidth * .6f,
                contentRect.left + contentWidth * .3f, contentRect.top + contentWidth * .5f
        );
        // From here the contour sweeps down through the lower lobe and back up the right side to
        // close near where it started.
        ViewUtils.curveToOffset(contentWidth, .55f, contentRect.top, path, contentRect.left + contentWidth * .1375f);
        path.quadTo(
                contentRect.left + contentWidth * .18f, contentRect.top + contentWidth * .75f,
                contentRect.left + contentWidth * .27f, contentRect.top + contentWidth * .845f
        );
        ViewUtils.curveToOffset(contentWidth, .97f, contentRect.top, path, contentRect.left + contentWidth * .45f);
        // The control point sits a full contentWidth below contentRect.top, which pulls the bottom
        // of the lobe down to the lowest part of the glyph.
        path.quadTo(
                contentRect.right - contentWidth * .5f, contentRect.top + contentWidth,
                contentRect.right - contentWidth * .45f, contentRect.top + contentWidth * .97f
        );
        ViewUtils.curveToOffset(contentWidth, .845f, contentRect.top, path, contentRect.right - contentWidth * .27f);
        path.quadTo(
                contentRect.right - contentWidth * .2f, contentRect.top + contentWidth * .8f,
                contentRect.right - contentWidth * .14f, contentRect.top + contentWidth * .55f
        );
        // Closing joins the last point back to the start on the right, so a FILL style would fill
        // the whole loop, not an open curve.
        path.close();

        // The contour stays in the path after drawing; drawHighlight relies on this because it
        // appends to the path instead of clearing it.
        canvas.drawPath(path, paint);
    }

    /**
     * Fills the central cut line and then appends the body contour to the path without drawing it.
     * Every caller in this class calls drawOutline immediately before, so the outline loop is
     * still in the path when the cut line is filled.
     */
    public final void drawHighlight(Canvas canvas) {
        // Big juicy cut line
        CurveHelper.moveToOffset(contentWidth, .61f, contentRect.top, path, contentRect.centerX());
        // The cut line is a small closed shape: it goes down and out to .13 of contentWidth right
        // of centre, dips to a rounded tip near .8 of contentWidth below the top, and returns to
        // the mirrored point on the left.
        ViewUtils.curveToOffset(contentWidth, .683f, contentRect.top, path, contentRect.centerX() + contentWidth * .13f);
        ViewUtils.curveToOffset(contentWidth, .78f, contentRect.top, path, contentRect.centerX() + contentWidth * .02f);
        path.quadTo(
                contentRect.centerX(),
                contentRect.top + contentWidth * .801f,
                contentRect.centerX() - 0.020f * contentWidth,
                contentRect.top + contentWidth * .78f);
        CurveHelper.lineToAndClose(contentWidth, .683f, contentRect.top, path, contentRect.centerX() - contentWidth * .13f);
        // EVEN_ODD makes overlapping contours alternate between filled and empty, so where the cut
        // line lies inside the outline loop still held in the path, that area is left unfilled.
        path.setFillType(Path.FillType.EVEN_ODD);
        // FILL stays on the shared paint after this method, so a caller that draws again must set
        // its own style.
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);

        // Builds the body contour on the path without drawing it
        CurveHelper.moveToOffset(contentWidth, .5f, contentRect.top, path, contentRect.left + contentWidth * .305f);
        ViewUtils.curveToOffset(contentWidth, .34f, contentRect.top, path, contentRect.left + contentWidth * .17f);
        ViewUtils.curveToOffset(contentWidth, .17f, contentRect.top, path, contentRect.left + contentWidth * .29f);
        ViewUtils.curveToOffset(contentWidth, .2f, contentRect.top, path, contentRect.left + contentWidth * .4f);
        path.quadTo(
                contentRect.left + contentWidth * .5f, contentRect.top + contentWidth * .11f,
                contentRect.right - contentWidth * .395f, contentRect.top + contentWidth * .2f
        );
        ViewUtils.curveToOffset(contentWidth, .17f, contentRect.top, path, contentRect.right - contentWidth * .285f);
        ViewUtils.curveToOffset(contentWidth, .34f, contentRect.top, path, contentRect.right - contentWidth * .165f);
        ViewUtils.curveToOffset(contentWidth, .5f, contentRect.top, path, contentRect.right - contentWidth * .305f);
        path.cubicTo(
                contentRect.right - contentWidth * .25f, contentRect.top + contentWidth * .6f,
                contentRect.right - contentWidth * .31f, contentRect.top + contentWidth * .68f,
                contentRect.right - contentWidth * .395f, contentRect.top + contentWidth * .627f
        );
        ViewUtils.curveToOffset(contentWidth, .545f, contentRect.top, path, contentRect.right - contentWidth * .49f);
        ViewUtils.curveToOffset(contentWidth, .46f, contentRect.top, path, contentRect.right - contentWidth * .38f);
        path.cubicTo(
                contentRect.right - contentWidth * .4f, contentRect.top + contentWidth * .355f,
                contentRect.right - contentWidth * .5f, contentRect.top + contentWidth * .33f,
                contentRect.right - contentWidth * .28f, contentRect.top + contentWidth * .29f
        );
        ViewUtils.curveToOffset(contentWidth, .27f, contentRect.top, path, contentRect.right - contentWidth * .285f);
        ViewUtils.curveToOffset(contentWidth, .272f, contentRect.top, path, contentRect.right - contentWidth * .44f);
        ViewUtils.curveToOffset(contentWidth, .29f, contentRect.top, path, contentRect.right - contentWidth * .45f);
        path.cubicTo(
                contentRect.right - contentWidth * .43f, contentRect.top + contentWidth * .4f,
                contentRect.right - contentWidth * .39f, contentRect.top + contentWidth * .49f,
                contentRect.right - contentWidth * .5f, contentRect.top + contentWidth * .48f
        );
        path.cubicTo(
                contentRect.left + contentWidth * .39f, contentRect.top + contentWidth * .49f,
                contentRect.left + contentWidth * .43f, contentRect.top + contentWidth * .4f,
                contentRect.left + contentWidth * .45f, contentRect.top + contentWidth * .29f
        );
        ViewUtils.curveToOffset(contentWidth, .272f, contentRect.top, path, contentRect.left + contentWidth * .44f);
        ViewUtils.curveToOffset(contentWidth, .27f, contentRect.top, path, contentRect.left + contentWidth * .285f);
        ViewUtils.curveToOffset(contentWidth, .29f, contentRect.top, path, contentRect.left + contentWidth * .28f);
        path.cubicTo(
                contentRect.left + contentWidth * .5f, contentRect.top + contentWidth * .33f,
                contentRect.left + contentWidth * .4f, contentRect.top + contentWidth * .355f,
                contentRect.left + contentWidth * .38f, contentRect.top + contentWidth * .46f
        );
        ViewUtils.curveToOffset(contentWidth, .545f, contentRect.top, path, contentRect.left + contentWidth * .49f);
        ViewUtils.curveToOffset(contentWidth, .627f, contentRect.top, path, contentRect.left + contentWidth * .395f);
        path.cubicTo(
                contentRect.left + contentWidth * .31f, contentRect.top + contentWidth * .68f,
                contentRect.left + contentWidth * .25f, contentRect.top + contentWidth * .6f,
                contentRect.left + contentWidth * .305f, contentRect.top + contentWidth * .5f
        );
        // The closed body contour remains in the path until the next reset; in drawThinGlyph that
        // is drawStroke's reset, before anything else is drawn.
        path.close();
    }

    /**
     * Builds and draws the outer silhouette as one closed contour, always with FILL_AND_STROKE and
     * a width tied to contentWidth, whatever style the caller had set.
     */
    public final void drawStroke(Canvas canvas) {
        // The edge width is one percent of contentWidth: a contentWidth of 200 gives a 2-pixel
        // stroke, which also thickens the filled silhouette by half that width on each side.
        paint.setStrokeWidth(contentWidth * .01f);
        // This replaces the STROKE style callers set before calling, and it stays on the paint, so
        // later drawing must reset the style.
        paint.setStyle(Paint.Style.FILL_AND_STROKE);

        // Cleared first so the silhouette is not combined with the outline or cut-line contours
        // left by earlier calls.
        path.reset();
        // The contour starts on the left shoulder, .27 of contentWidth in and .11 down, and runs
        // right along the top, which comes within .01 of contentWidth of contentRect.top.
        CurveHelper.moveToOffset(contentWidth, .11f, contentRect.top, path, contentRect.left + contentWidth * .27f);
        path.quadTo(
                contentRect.left + contentWidth * .37f, contentRect.top,
                contentRect.left + contentWidth * .40f, contentRect.top + contentWidth * .010f
        );
        ViewUtils.curveToOffset(contentWidth, .01f, contentRect.top, path, contentRect.right - contentWidth * .40f);
        path.quadTo(
                contentRect.right - contentWidth * .34f, contentRect.top,
                contentRect.right - contentWidth * .27f, contentRect.top + contentWidth * .110f
        );
        path.quadTo(
                contentRect.right - contentWidth * .17f, contentRect.top + contentWidth * .07f,
                contentRect.right - contentWidth * .09f, contentRect.top + contentWidth * .20f
        );
        // This cubic and the quad after it form a small notch in the right edge, set about .09 of
        // contentWidth in from contentRect.right.
        path.cubicTo(
                contentRect.right - contentWidth * .08f, contentRect.top + contentWidth * .21f,
                contentRect.right - contentWidth * .14f, contentRect.top + contentWidth * .24f,
                contentRect.right - contentWidth * .09f, contentRect.top + contentWidth * .30f
        );
        path.quadTo(
                contentRect.right - contentWidth * .07f, contentRect.top + contentWidth * .33f,
                contentRect.right - contentWidth * .09f, contentRect.top + contentWidth * .37f
        );
        // Below the notch the contour turns inward and climbs back up through the same points the
        // body contour in drawHighlight uses, ending under the top edge.
        ViewUtils.curveToOffset(contentWidth, .55f, contentRect.top, path, contentRect.right - contentWidth * .14f);
        ViewUtils.curveToOffset(contentWidth, .50f, contentRect.top, path, contentRect.right - contentWidth * .305f);
        ViewUtils.curveToOffset(contentWidth, .34f, contentRect.top, path, contentRect.right - contentWidth * .165f);
        ViewUtils.curveToOffset(contentWidth, .17f, contentRect.top, path, contentRect.right - contentWidth * .285f);
        ViewUtils.curveToOffset(contentWidth, .20f, contentRect.top, path, contentRect.right - contentWidth * .395f);
        // This quad crosses back over the centre to the left-hand inner points, which repeat the
        // right-hand fractions measured from contentRect.left.
        path.quadTo(
                contentRect.left + contentWidth * .50f, contentRect.top + contentWidth * .11f,
                contentRect.left + contentWidth * .395f, contentRect.top + contentWidth * .20f
        );
        ViewUtils.curveToOffset(contentWidth, .17f, contentRect.top, path, contentRect.left + contentWidth * .285f);
        ViewUtils.curveToOffset(contentWidth, .34f, contentRect.top, path, contentRect.left + contentWidth * .165f);
        ViewUtils.curveToOffset(contentWidth, .50f, contentRect.top, path, contentRect.left + contentWidth * .305f);
        ViewUtils.curveToOffset(contentWidth, .55f, contentRect.top, path, contentRect.left + contentWidth * .14f);
        path.quadTo(
                contentRect.left + contentWidth * .07f, contentRect.top + contentWidth * .36f,
                contentRect.left + contentWidth * .08f, contentRect.top + contentWidth * .33f
        );
        // The left-hand notch matches the right one, about .08 of contentWidth in from
        // contentRect.left, before a final quad returns to the starting shoulder.
        path.cubicTo(
                contentRect.left + contentWidth * .08f, contentRect.top + contentWidth * .3f,
                contentRect.left + contentWidth * .14f, contentRect.top + contentWidth * .26f,
                contentRect.left + contentWidth * .08f, contentRect.top + contentWidth * .21f
        );
        path.quadTo(
                contentRect.left + contentWidth * .16f, contentRect.top + contentWidth * .07f,
                contentRect.left + contentWidth * .27f, contentRect.top + contentWidth * .110f
        );
        path.close();

        canvas.drawPath(path, paint);

    }

    /**
     * Draws the full glyph in two colours inside bounds shrunk by a fraction. The silhouette,
     * inner loop and cut line are filled or stroked in hex, and then the cut line and silhouette
     * are stroked again in secondaryHex at strokeWidth. Callers set strokeWidth before calling,
     * and both hex strings are given without the leading '#'.
     */
    public final void drawIcon(float offset, Canvas canvas, String hex, String secondaryHex) {
        // The inset uses bounds.width() for all four sides. With bounds 0 to 200 and offset .2 the
        // inset is 40, so contentRect runs from 40 to 160 and contentWidth is 120.
        float width = bounds.width() * offset;
        contentRect.left = bounds.left + width;
        contentRect.top = bounds.top + width;
        contentRect.right = bounds.right - width;
        contentRect.bottom = bounds.bottom - width;
        contentWidth = contentRect.width();

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // Color.parseColor needs the '#' prefix added here. An eight-digit value is read as alpha
        // first, and a malformed string throws IllegalArgumentException, which stops the whole
        // draw.
        paint.setColor(Color.parseColor("#" + hex));
        // drawStroke switches the paint to FILL_AND_STROKE itself, so the STROKE set just above
        // does not reach this call; the silhouette is filled in hex.
        drawStroke(canvas);

        // STROKE is set again because drawStroke left FILL_AND_STROKE on the paint; drawOutline
        // then applies its hairline width.
        paint.setColor(Color.parseColor("#" + hex));
        paint.setStyle(Paint.Style.STROKE);
        drawOutline(canvas);

        // Big juicy cut line
        CurveHelper.moveToOffset(contentWidth, .61f, contentRect.top, path, contentRect.centerX());
        ViewUtils.curveToOffset(contentWidth, .683f, contentRect.top, path, contentRect.centerX() + contentWidth * .13f);
        ViewUtils.curveToOffset(contentWidth, .78f, contentRect.top, path, contentRect.centerX() + contentWidth * .02f);
        path.quadTo(
                contentRect.centerX(),
                contentRect.top + contentWidth * .801f,
                contentRect.centerX() - 0.020f * contentWidth,
                contentRect.top + contentWidth * .78f);
        CurveHelper.lineToAndClose(contentWidth, .683f, contentRect.top, path, contentRect.centerX() - contentWidth * .13f);
        // The path was not reset after drawOutline, so the cut line is added to the outline loop,
        // and the even-odd fill of both contours is painted in hex.
        path.setFillType(Path.FillType.EVEN_ODD);
        paint.setColor(Color.parseColor("#" + hex));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);

        // The same combined path is drawn a second time, as a stroke at strokeWidth in the
        // secondary colour, which outlines both the cut line and the inner loop.
        app.pattern.PaintHelper.setColorStyleConcat(Paint.Style.STROKE, paint, "#", secondaryHex);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawPath(path, paint);

        // The colour, width and STROKE style are set again explicitly before the silhouette is
        // rebuilt, so this block does not depend on what the helper call above left on the paint.
        ViewUtils.setPaintColor("#", secondaryHex, paint);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        // This repeats drawStroke's contour inline because drawStroke would force FILL_AND_STROKE
        // and a one-percent width. Building it here keeps the STROKE style and the caller's
        // strokeWidth, so only an outline in the secondary colour is drawn over the filled
        // silhouette.
        CurveHelper.moveToOffset(contentWidth, .11f, contentRect.top, path, contentRect.left + contentWidth * .27f);
        path.quadTo(
                contentRect.left + contentWidth * .37f, contentRect.top,
                contentRect.left + contentWidth * .40f, contentRect.top + contentWidth * .010f
        );
        ViewUtils.curveToOffset(contentWidth, .01f, contentRect.top, path, contentRect.right - contentWidth * .40f);
        path.quadTo(
                contentRect.right - contentWidth * .34f, contentRect.top,
                contentRect.right - contentWidth * .27f, contentRect.top + contentWidth * .110f
        );
        path.quadTo(
                contentRect.right - contentWidth * .17f, contentRect.top + contentWidth * .07f,
                contentRect.right - contentWidth * .09f, contentRect.top + contentWidth * .20f
        );
        path.cubicTo(
                contentRect.right - contentWidth * .08f, contentRect.top + contentWidth * .21f,
                contentRect.right - contentWidth * .14f, contentRect.top + contentWidth * .24f,
                contentRect.right - contentWidth * .09f, contentRect.top + contentWidth * .30f
        );
        path.quadTo(
                contentRect.right - contentWidth * .07f, contentRect.top + contentWidth * .33f,
                contentRect.right - contentWidth * .09f, contentRect.top + contentWidth * .37f
        );
        ViewUtils.curveToOffset(contentWidth, .55f, contentRect.top, path, contentRect.right - contentWidth * .14f);
        ViewUtils.curveToOffset(contentWidth, .50f, contentRect.top, path, contentRect.right - contentWidth * .305f);
        ViewUtils.curveToOffset(contentWidth, .34f, contentRect.top, path, contentRect.right - contentWidth * .165f);
        ViewUtils.curveToOffset(contentWidth, .17f, contentRect.top, path, contentRect.right - contentWidth * .285f);
        ViewUtils.curveToOffset(contentWidth, .20f, contentRect.top, path, contentRect.right - contentWidth * .395f);
        path.quadTo(
                contentRect.left + contentWidth * .50f, contentRect.top + contentWidth * .11f,
                contentRect.left + contentWidth * .395f, contentRect.top + contentWidth * .20f
        );
        ViewUtils.curveToOffset(contentWidth, .17f, contentRect.top, path, contentRect.left + contentWidth * .285f);
        ViewUtils.curveToOffset(contentWidth, .34f, contentRect.top, path, contentRect.left + contentWidth * .165f);
        ViewUtils.curveToOffset(contentWidth, .50f, contentRect.top, path, contentRect.left + contentWidth * .305f);
        ViewUtils.curveToOffset(contentWidth, .55f, contentRect.top, path, contentRect.left + contentWidth * .14f);
        path.quadTo(
                contentRect.left + contentWidth * .07f, contentRect.top + contentWidth * .36f,
                contentRect.left + contentWidth * .08f, contentRect.top + contentWidth * .33f
        );
        path.cubicTo(
                contentRect.left + contentWidth * .08f, contentRect.top + contentWidth * .3f,
                contentRect.left + contentWidth * .14f, contentRect.top + contentWidth * .26f,
                contentRect.left + contentWidth * .08f, contentRect.top + contentWidth * .21f
        );
        path.quadTo(
                contentRect.left + contentWidth * .16f, contentRect.top + contentWidth * .07f,
                contentRect.left + contentWidth * .27f, contentRect.top + contentWidth * .110f
        );
        path.close();
        // The paint is left as a secondary-coloured STROKE with strokeWidth, and contentRect keeps
        // the inset computed at the top of this method.
        canvas.drawPath(path, paint);
    }

    /**
     * Ignores the canvas and only forwards two fixed values to setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(20, 45);
    }

    /**
     * Draws a white rounded tile and then the glyph painted with a horizontal orange gradient. The
     * contour order is silhouette, inner loop, cut line.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(Paint.Style.FILL);

        // The helper draws the white tile and returns the margin that places the glyph inside it.
        float margin = CurveHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * .22f, bounds.width() * .22f, paint, .11f);

        // Both offsets are negative, so subtracting them moves only the left and top edges inward
        // by one percent. With bounds 200 wide and high and a margin m, contentRect runs from m +
        // 2 to 200 - m, which makes it two pixels narrower than a symmetric inset.
        float offset = -bounds.width() * 0.01f;
        float offsetY = -bounds.height() * .01f;

        contentRect.left = bounds.left + margin - offset;
        contentRect.top = bounds.top + margin - offsetY;
        contentRect.right = bounds.right - margin;
        contentRect.bottom = bounds.bottom - margin;
        contentWidth = contentRect.width();

        // The gradient runs horizontally at a fixed height. Its stops at .45 and 1.0 keep the
        // first colour for the first 45 percent of the span, and CLAMP extends the end colours
        // beyond the span.
        primaryGradient = new LinearGradient(
                bounds.left, PaintHelper.scaledHeightOffset(bounds, 50f, 100f, bounds.top),
                CurveHelper.scaledWidthOffsetFrom(bounds, 30f, 100f, bounds.right), PaintHelper.scaledHeightOffset(bounds, 50f, 100f, bounds.top),
                new int[]{Color.parseColor("#ff5501"), Color.parseColor("#ff2101")},
                new float[] {.45f, 1.0f},
                Shader.TileMode.CLAMP
        );

        // The shader is not cleared in this method, so the silhouette, inner loop and cut line all
        // take their colour from the gradient; only the paint's alpha still comes from the white
        // set at the start.
        paint.setShader(primaryGradient);
        drawStroke(canvas);

        // STROKE is restored after drawStroke's FILL_AND_STROKE so the inner loop is drawn as a
        // hairline and not filled.
        paint.setStyle(Paint.Style.STROKE);
        drawOutline(canvas);
        drawHighlight(canvas);
    }

    /**
     * Draws the inner loop and cut line in secondaryColor, then the silhouette with a vertical
     * gradient, and finally resets the paint.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient runs down from half a contentWidth above the centre to .2 above it. With
        // centerY 60 and contentWidth 100 that is from y 10 to y 40, with the stops spread over
        // the full span.
        ensurePrimaryGradient(
                contentRect.centerX(), contentRect.centerY() - (contentWidth * .5f),
                contentRect.centerX(), contentRect.centerY() - (contentWidth * .2f),
                0f, 1f
        );

        // These contours are drawn before primaryGradient is set on the paint below, so they use
        // this colour unless a shader is already on the paint.
        RenderUtils.applyColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        drawOutline(canvas);
        drawHighlight(canvas);

        // The shader is set only now, so only the silhouette drawn by drawStroke is shaded by the
        // gradient.
        paint.setShader(primaryGradient);
        drawStroke(canvas);

        // The reset must come last so the shader, style and widths do not carry into later draws;
        // anti-aliasing is turned back on because the reset clears it.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Draws all three contours in secondaryColor, then fills a copy of the inner loop's central
     * region in tertiaryColor.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The helper sets STROKE on the paint and returns a builder holding the '#' prefix;
        // appending secondaryColor gives the string parsed into the colour. drawStroke later
        // switches the style to FILL_AND_STROKE for the silhouette.
        paint.setColor(Color.parseColor(ViewUtils.setColorStyle(Paint.Style.STROKE, paint, "#").append(secondaryColor).toString()));
        drawOutline(canvas);
        drawHighlight(canvas);
        drawStroke(canvas);

        // From here the paint colour is tertiaryColor, used for the filled inner shape.
        RenderUtils.applyColor(new StringBuilder("#"), tertiaryColor, paint);

        // With FILL style the stroke width set next does not change how the path is drawn.
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(3f);
        path.reset();
        // This contour retraces the upper part of drawOutline's inner loop, from .545 down on the
        // right side across to the left and back, with x and y values nudged by .0025 of
        // contentWidth. Where the outline uses .355 and .33, this uses .3575 and .3325.
        CurveHelper.moveToOffset(contentWidth, .545f, contentRect.top, path, contentRect.right + contentWidth * .0025f - contentWidth * .49f);
        ViewUtils.curveToOffset(contentWidth, .46f, contentRect.top, path, contentRect.right + contentWidth * .0025f - contentWidth * .38f);
        path.cubicTo(
                contentRect.right + contentWidth * .0025f - contentWidth * .4f, contentRect.top + contentWidth * .3575f,
                contentRect.right + contentWidth * .0025f - contentWidth * .5f, contentRect.top + contentWidth * .3325f,
                contentRect.right + contentWidth * .0025f - contentWidth * .28f, contentRect.top + contentWidth * .2925f
        );
        ViewUtils.curveToOffset(contentWidth, .2675f, contentRect.top, path, contentRect.right - contentWidth * .0025f - contentWidth * .285f);
        ViewUtils.curveToOffset(contentWidth, .2675f, contentRect.top, path, contentRect.right - contentWidth * .0025f - contentWidth * .44f);
        ViewUtils.curveToOffset(contentWidth, .2875f, contentRect.top, path, contentRect.right - contentWidth * .0025f - contentWidth * .45f);
        path.cubicTo(
                contentRect.right - contentWidth * .0025f - contentWidth * .43f, contentRect.top + contentWidth * .395f,
                contentRect.right - contentWidth * .39f, contentRect.top + contentWidth * .4825f,
                contentRect.right + contentWidth * .0025f - contentWidth * .5f, contentRect.top + contentWidth * .4725f
        );
        path.cubicTo(
                contentRect.left + contentWidth * .3925f, contentRect.top + contentWidth * .4875f,
                contentRect.left + contentWidth * .4325f, contentRect.top + contentWidth * .3975f,
                contentRect.left + contentWidth * .4525f, contentRect.top + contentWidth * .2875f
        );
        ViewUtils.curveToOffset(contentWidth, .2700f, contentRect.top, path, contentRect.left + contentWidth * .44f);
        ViewUtils.curveToOffset(contentWidth, .2675f, contentRect.top, path, contentRect.left + contentWidth * .285f);
        ViewUtils.curveToOffset(contentWidth, .2925f, contentRect.top, path, contentRect.left + contentWidth * .2775f);
        path.cubicTo(
                contentRect.left + contentWidth * .4975f, contentRect.top + contentWidth * .3325f,
                contentRect.left + contentWidth * .3975f, contentRect.top + contentWidth * .3575f,
                contentRect.left + contentWidth * .3775f, contentRect.top + contentWidth * .4625f
        );
        // The shape closes back near its start, so the fill covers only this central region and
        // not the whole loop.
        CurveHelper.lineToAndClose(contentWidth, .5475f, contentRect.top, path, contentRect.left + contentWidth * .4875f);
        canvas.drawPath(path, paint);

    }

    /**
     * Draws a solid tile, then the glyph inset by 20 percent with a stroke one and a half percent
     * of the bounds width. A bounds width of 200 gives a 3-pixel stroke and a 40-pixel inset.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        strokeWidth = bounds.width() * 0.015f;
        drawIcon(0.20f, canvas, "f63e3f", "741a45");
    }

    /**
     * No tile is drawn; the glyph uses a smaller 13 percent inset and a stroke 1.6 percent of the
     * bounds width.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * .016f ;
        drawIcon(0.13f, canvas, "e04731", "000000");
    }

    /**
     * The primary colour has eight zero digits, which Color.parseColor reads as fully transparent,
     * so only the strokes in colorHex are visible.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String colorHex) {
        strokeWidth = bounds.width() * .018f ;
        drawIcon(0.18f, canvas, "00000000", colorHex);
    }

    /**
     * This scales the current strokeWidth by 0.6 instead of setting a value, so the result depends
     * on whatever strokeWidth held before this call.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String hex, String secondaryHex) {
        drawFlatTile(canvas, "fe747d");
        strokeWidth *= 0.6f;
        drawIcon(0.18f, canvas, hex, secondaryHex);
    }

    /**
     * As with the flat tile, this scales the existing strokeWidth, here by 0.4, before drawing the
     * glyph with a 14 percent inset.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String hex, String secondaryHex) {
        drawStripedTile(canvas, "3ac17c", secondaryHex);
        strokeWidth *= 0.4f;
        drawIcon(0.14f, canvas, hex, secondaryHex);
    }

    /**
     * Runs the base view's drawing first, then drawByType.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Draws a light filled rounded tile with a black border, then the glyph inside it.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // A border stroke extends half its width outward from the rectangle edge. Insetting by .49
        // of strokeWidth keeps nearly all of it within bounds: a strokeWidth of 4 gives a 1.96
        // inset against a 2-pixel half-width.
        final float margin = strokeWidth * .49f;
        contentRect.left = bounds.left + margin;
        contentRect.top = bounds.top + margin;
        contentRect.right = bounds.right - margin;
        contentRect.bottom = bounds.bottom - margin;

        Paint icon = paint;
        CurveHelper.resetAntiAliasColor(icon, true, "#a4e0b7");
        // The helper call is evaluated as an argument before drawRoundRect runs, so the FILL style
        // it is given is set before the tile is drawn; the corner height is .22 of the bounds
        // width.
        canvas.drawRoundRect(contentRect, CurveHelper.setStyleScaledWidth(icon, Paint.Style.FILL, bounds, .22f), bounds.width() * .22f, icon);

        icon.setColor(Color.parseColor("#000000"));
        icon.setStyle(Paint.Style.STROKE);
        // The border is drawn before drawIcon, which overwrites contentRect with its own 12
        // percent inset, so this must stay in this order.
        canvas.drawRoundRect(contentRect, CurveHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, icon, bounds), bounds.width() * .22f, icon);
        drawIcon(0.12f, canvas, "bfc5d2", "000000");
    }

    /**
     * Draws the silhouette, inner loop and cut line with whatever colour and shader the paint
     * already holds; only the style is set here, to STROKE for the inner loop.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        drawStroke(canvas);

        paint.setStyle(Paint.Style.STROKE);
        drawOutline(canvas);
        drawHighlight(canvas);
    }
}
