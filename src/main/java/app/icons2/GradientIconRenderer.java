/*
 * Draws a set of launcher icon variants on an Android Canvas from a shared vocabulary: a two-part
 * background tile, an upper glyph of curves and lines, and a lower glyph of filled, stroked and
 * even-odd pieces. drawUpperShape and drawLowerShape take no geometry arguments; they read the
 * inherited contentRect and contentWidth and the paint's current color or shader, so a caller must
 * position the rect and set the paint first. drawIcon is the common pipeline: it moves contentRect
 * three times from bounds and offset fractions, draws the background, both glyphs, then re-strokes
 * the upper glyph plus a seam line. Most variant methods pick colors, offsets and strokeWidth,
 * call drawIcon or repeat its steps inline, and then stroke a rounded frame. paint, path,
 * contentRect, the gradients and strokeWidth are shared mutable fields, so each step overwrites or
 * resets what the previous one left.
 */
package app.icons2;

import drawing.CurvePathHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.pattern.PathDrawer;
import app.pattern.PathHelper;
import paths.PathLines;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;

/**
 * The drawing methods write into the inherited paint, path and contentRect rather than local
 * objects, so their calls must not interleave and each one leaves state that the next one
 * overwrites.
 */
public final class GradientIconRenderer extends BaseIconView {

    /**
     * Passes both arguments straight to BaseIconView and sets no state of its own.
     */
    public GradientIconRenderer(Launcher launcherActivity, SwatchAdapter adapterClass) {
        super(launcherActivity, adapterClass);
    }

    /**
     * Fills three contours of the upper glyph in whatever color or shader the caller set; style
     * and width are forced to FILL and 0 so that a stroke setting left by an earlier step does not
     * outline it. Both x and y are multiples of contentWidth measured from contentRect.left and
     * contentRect.top, so the rect's height is never read and the glyph keeps its proportions in a
     * non-square rect. Example: with left 10, top 20 and contentWidth 100, the first curve ends at
     * (21, 37).
     */
    public final void drawUpperShape(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0f);
        // The shared path may still hold contours from the previous step; without this reset they
        // would be filled again in this color.
        path.reset();
        // The helper receives the same width, vertical fraction, top edge and x value that the
        // inline quadTo calls combine by hand, and it starts the first, curved contour.
        PathHelper.moveTo(contentWidth, 0.105f, contentRect.top, path, contentRect.left + contentWidth * 0.340f);
        path.quadTo(contentRect.left + contentWidth * 0.130f, contentRect.top + contentWidth * 0.080f, contentRect.left + contentWidth * 0.110f, contentRect.top + contentWidth * 0.170f);
        path.quadTo(contentRect.left + contentWidth * 0.100f, contentRect.top + contentWidth * 0.250f, contentRect.left + contentWidth * 0.190f, contentRect.top + contentWidth * 0.265f);
        path.quadTo(contentRect.left + contentWidth * 0.285f, contentRect.top + contentWidth * 0.280f, contentRect.left + contentWidth * 0.275f, contentRect.top + contentWidth * 0.300f);
        path.quadTo(contentRect.left + contentWidth * 0.275f, contentRect.top + contentWidth * 0.330f, contentRect.left + contentWidth * 0.150f, contentRect.top + contentWidth * 0.317f);
        path.quadTo(contentRect.left + contentWidth * 0.110f, contentRect.top + contentWidth * 0.325f, contentRect.left + contentWidth * 0.115f, contentRect.top + contentWidth * 0.380f);
        path.quadTo(contentRect.left + contentWidth * 0.340f, contentRect.top + contentWidth * 0.420f, contentRect.left + contentWidth * 0.350f, contentRect.top + contentWidth * 0.300f);
        path.quadTo(contentRect.left + contentWidth * 0.360f, contentRect.top + contentWidth * 0.220f, contentRect.left + contentWidth * 0.250f, contentRect.top + contentWidth * 0.210f);
        path.quadTo(contentRect.left + contentWidth * 0.195f, contentRect.top + contentWidth * 0.215f, contentRect.left + contentWidth * 0.190f, contentRect.top + contentWidth * 0.185f);
        path.quadTo(contentRect.left + contentWidth * 0.200f, contentRect.top + contentWidth * 0.150f, contentRect.left + contentWidth * 0.290f, contentRect.top + contentWidth * 0.170f);
        path.quadTo(contentRect.left + contentWidth * 0.350f, contentRect.top + contentWidth * 0.170f, contentRect.left + contentWidth * 0.340f, contentRect.top + contentWidth * 0.105f);
        // The last curve ends at the same x and fraction the contour started from, so the helper
        // finishes a loop that is closed on its start point.
        PathDrawer.closeDrawReset(path, canvas, path, paint);
        // The second contour runs between x fractions 0.375 and 0.455, with its two corners
        // rounded by the quadTo calls; it is filled without close, and a fill closes an open
        // contour implicitly.
        PathHelper.moveTo(contentWidth, 0.050f, contentRect.top, path, contentRect.left + contentWidth * 0.375f);
        CurvePathHelper.lineToTop(contentWidth, 0.385f, contentRect.top, path, contentRect.left + contentWidth * 0.375f);
        CurvePathHelper.lineToTop(contentWidth, 0.385f, contentRect.top, path, contentRect.left + contentWidth * 0.410f);
        path.quadTo(contentRect.left + contentWidth * 0.455f, contentRect.top + contentWidth * 0.385f, contentRect.left + contentWidth * 0.455f, contentRect.top + contentWidth * 0.340f);
        CurvePathHelper.lineToTop(contentWidth, 0.001f, contentRect.top, path, contentRect.left + contentWidth * 0.455f);
        CurvePathHelper.lineToTop(contentWidth, 0.001f, contentRect.top, path, contentRect.left + contentWidth * 0.420f);
        path.quadTo(contentRect.left + contentWidth * 0.375f, contentRect.top + contentWidth * 0.001f, contentRect.left + contentWidth * 0.375f, contentRect.top + contentWidth * 0.050f);
        canvas.drawPath(path, paint);
        // drawPath leaves the path intact, so it is reset explicitly here; otherwise the third
        // contour would be added to the one just filled.
        path.reset();
        // The third contour is a zigzag of straight segments and three curves spanning x from 0.46
        // to 0.905 of the width; unlike the second contour, it ends with close.
        PathHelper.moveTo(contentWidth, 0.240f, contentRect.top, path, contentRect.left + contentWidth * 0.460f);
        CurvePathHelper.lineToTop(contentWidth, 0.360f, contentRect.top, path, contentRect.left + contentWidth * 0.540f);
        path.quadTo(contentRect.left + contentWidth * 0.550f, contentRect.top + contentWidth * 0.390f, contentRect.left + contentWidth * 0.640f, contentRect.top + contentWidth * 0.380f);
        CurvePathHelper.lineToTop(contentWidth, 0.240f, contentRect.top, path, contentRect.left + contentWidth * 0.550f);
        CurvePathHelper.lineToTop(contentWidth, 0.175f, contentRect.top, path, contentRect.left + contentWidth * 0.615f);
        CurvePathHelper.lineToTop(contentWidth, 0.345f, contentRect.top, path, contentRect.left + contentWidth * 0.723f);
        CurvePathHelper.lineToTop(contentWidth, 0.475f, contentRect.top, path, contentRect.left + contentWidth * 0.655f);
        path.quadTo(contentRect.left + contentWidth * 0.730f, contentRect.top + contentWidth * 0.495f, contentRect.left + contentWidth * 0.750f, contentRect.top + contentWidth * 0.440f);
        CurvePathHelper.lineToTop(contentWidth, 0.100f, contentRect.top, path, contentRect.left + contentWidth * 0.905f);
        path.quadTo(contentRect.left + contentWidth * 0.830f, contentRect.top + contentWidth * 0.080f, contentRect.left + contentWidth * 0.800f, contentRect.top + contentWidth * 0.145f);
        CurvePathHelper.lineToTop(contentWidth, 0.250f, contentRect.top, path, contentRect.left + contentWidth * 0.755f);
        CurvePathHelper.lineToTop(contentWidth, 0.100f, contentRect.top, path, contentRect.left + contentWidth * 0.655f);
        path.quadTo(contentRect.left + contentWidth * 0.585f, contentRect.top + contentWidth * 0.080f, contentRect.left + contentWidth * 0.533f, contentRect.top + contentWidth * 0.150f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the lower glyph in four pieces, measuring every y upward from contentRect.bottom as
     * bottom minus contentWidth times a fraction, so the glyph stays anchored to the rect's lower
     * edge. Example: with bottom 200 and contentWidth 100, a fraction of 0.210 gives y = 179. All
     * pieces use the paint's current color or shader; only the style and the path's fill type
     * change inside.
     */
    public final void drawLowerShape(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        // A stroke width of 0 makes the later STROKE pass draw a hairline, one pixel wide
        // regardless of scale.
        paint.setStrokeWidth(0f);
        path.reset();
        // The first piece is a single contour of straight segments and curves between x fractions
        // 0.07 and 0.235; it is filled without close.
        PathHelper.moveToFromBottom(contentWidth, 0.020f, contentRect.bottom, path, contentRect.left + contentWidth * 0.070f);
        CurvePathHelper.lineToBottom(contentWidth, 0.210f, contentRect.bottom, path, contentRect.left + contentWidth * 0.070f);
        CurvePathHelper.lineToBottom(contentWidth, 0.210f, contentRect.bottom, path, contentRect.left + contentWidth * 0.100f);
        CurvePathHelper.lineToBottom(contentWidth, 0.185f, contentRect.bottom, path, contentRect.left + contentWidth * 0.100f);
        path.quadTo(contentRect.left + contentWidth * 0.195f, contentRect.bottom - contentWidth * 0.240f, contentRect.left + contentWidth * 0.235f, contentRect.bottom - contentWidth * 0.160f);
        CurvePathHelper.lineToBottom(contentWidth, 0.020f, contentRect.bottom, path, contentRect.left + contentWidth * 0.235f);
        path.quadTo(contentRect.left + contentWidth * 0.220f, contentRect.bottom - contentWidth * 0.001f, contentRect.left + contentWidth * 0.205f, contentRect.bottom - contentWidth * 0.020f);
        CurvePathHelper.lineToBottom(contentWidth, 0.145f, contentRect.bottom, path, contentRect.left + contentWidth * 0.205f);
        path.quadTo(contentRect.left + contentWidth * 0.200f, contentRect.bottom - contentWidth * 0.185f, contentRect.left + contentWidth * 0.150f, contentRect.bottom - contentWidth * 0.180f);
        path.quadTo(contentRect.left + contentWidth * 0.125f, contentRect.bottom - contentWidth * 0.175f, contentRect.left + contentWidth * 0.100f, contentRect.bottom - contentWidth * 0.150f);
        CurvePathHelper.lineToBottom(contentWidth, 0.020f, contentRect.bottom, path, contentRect.left + contentWidth * 0.100f);
        path.quadTo(contentRect.left + contentWidth * 0.085f, contentRect.bottom - contentWidth * 0.001f, contentRect.left + contentWidth * 0.070f, contentRect.bottom - contentWidth * 0.020f);
        canvas.drawPath(path, paint);
        // STROKE applies only to the next contour, which is outlined; FILL is restored right after
        // it is drawn.
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        PathHelper.moveToFromBottom(contentWidth, 0.102f, contentRect.bottom, path, contentRect.left + contentWidth * 0.315f);
        CurvePathHelper.lineToBottom(contentWidth, 0.102f, contentRect.bottom, path, contentRect.left + contentWidth * 0.457f);
        path.quadTo(contentRect.left + contentWidth * 0.465f, contentRect.bottom - contentWidth * 0.195f, contentRect.left + contentWidth * 0.385f, contentRect.bottom - contentWidth * 0.210f);
        path.quadTo(contentRect.left + contentWidth * 0.280f, contentRect.bottom - contentWidth * 0.210f, contentRect.left + contentWidth * 0.280f, contentRect.bottom - contentWidth * 0.100f);
        // This control point lies below contentRect.bottom, because its offset is added rather
        // than subtracted, so the curve can bulge slightly past the rect's lower edge.
        path.quadTo(contentRect.left + contentWidth * 0.290f, contentRect.bottom + contentWidth * 0.015f, contentRect.left + contentWidth * 0.450f, contentRect.bottom - contentWidth * 0.025f);
        path.quadTo(contentRect.left + contentWidth * 0.460f, contentRect.bottom - contentWidth * 0.045f, contentRect.left + contentWidth * 0.440f, contentRect.bottom - contentWidth * 0.050f);
        path.quadTo(contentRect.left + contentWidth * 0.400f, contentRect.bottom - contentWidth * 0.035f, contentRect.left + contentWidth * 0.370f, contentRect.bottom - contentWidth * 0.040f);
        path.quadTo(contentRect.left + contentWidth * 0.310f, contentRect.bottom - contentWidth * 0.045f, contentRect.left + contentWidth * 0.315f, contentRect.bottom - contentWidth * 0.100f);
        // The path is not reset after this stroke, so the contour just outlined stays in it and
        // takes part in the even-odd fill that follows.
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // With EVEN_ODD, where the contour added next overlaps the one just stroked, the overlap
        // is left unfilled, which cuts an opening out of it. reset on an Android Path keeps the
        // fill type, so the shared path stays even-odd for every later shape built on it until
        // something sets the type back.
        path.setFillType(Path.FillType.EVEN_ODD);
        PathHelper.moveToFromBottom(contentWidth, 0.125f, contentRect.bottom, path, contentRect.left + contentWidth * 0.315f);
        CurvePathHelper.lineToBottom(contentWidth, 0.125f, contentRect.bottom, path, contentRect.left + contentWidth * 0.430f);
        path.quadTo(contentRect.left + contentWidth * 0.435f, contentRect.bottom - contentWidth * 0.180f, contentRect.left + contentWidth * 0.370f, contentRect.bottom - contentWidth * 0.185f);
        path.quadTo(contentRect.left + contentWidth * 0.315f, contentRect.bottom - contentWidth * 0.180f, contentRect.left + contentWidth * 0.315f, contentRect.bottom - contentWidth * 0.125f);
        // The helper is given FILL explicitly, so it fills the combined contours whatever style
        // the paint holds.
        PathDrawer.drawWithStyle(canvas, path, paint, Paint.Style.FILL);
        // The fourth piece is built only from straight segments, zigzagging between fractions
        // 0.015 and 0.210 from the bottom across x 0.48 to 0.768. Its last point goes through
        // app.pattern.PaintHelper.lineToClose instead of CurvePathHelper.
        PathHelper.moveToFromBottom(contentWidth, 0.210f, contentRect.bottom, path, contentRect.left + contentWidth * 0.480f);
        CurvePathHelper.lineToBottom(contentWidth, 0.015f, contentRect.bottom, path, contentRect.left + contentWidth * 0.540f);
        CurvePathHelper.lineToBottom(contentWidth, 0.015f, contentRect.bottom, path, contentRect.left + contentWidth * 0.570f);
        CurvePathHelper.lineToBottom(contentWidth, 0.170f, contentRect.bottom, path, contentRect.left + contentWidth * 0.628f);
        CurvePathHelper.lineToBottom(contentWidth, 0.015f, contentRect.bottom, path, contentRect.left + contentWidth * 0.680f);
        CurvePathHelper.lineToBottom(contentWidth, 0.015f, contentRect.bottom, path, contentRect.left + contentWidth * 0.715f);
        CurvePathHelper.lineToBottom(contentWidth, 0.210f, contentRect.bottom, path, contentRect.left + contentWidth * 0.768f);
        CurvePathHelper.lineToBottom(contentWidth, 0.210f, contentRect.bottom, path, contentRect.left + contentWidth * 0.740f);
        CurvePathHelper.lineToBottom(contentWidth, 0.210f, contentRect.bottom, path, contentRect.left + contentWidth * 0.735f);
        CurvePathHelper.lineToBottom(contentWidth, 0.055f, contentRect.bottom, path, contentRect.left + contentWidth * 0.695f);
        CurvePathHelper.lineToBottom(contentWidth, 0.210f, contentRect.bottom, path, contentRect.left + contentWidth * 0.645f);
        CurvePathHelper.lineToBottom(contentWidth, 0.210f, contentRect.bottom, path, contentRect.left + contentWidth * 0.605f);
        CurvePathHelper.lineToBottom(contentWidth, 0.055f, contentRect.bottom, path, contentRect.left + contentWidth * 0.557f);
        app.pattern.PaintHelper.lineToClose(contentWidth, 0.210f, contentRect.bottom, path, contentRect.left + contentWidth * 0.510f);
        canvas.drawPath(path, paint);
        // The path is reset so that nothing drawn above is filled a second time with the final
        // piece.
        path.reset();
        // The final piece is one open contour of ten quadratic curves on the right, between x
        // fractions 0.785 and 0.98; as in the stroked piece, one control point sits below
        // contentRect.bottom.
        PathHelper.moveToFromBottom(contentWidth, 0.205f, contentRect.bottom, path, contentRect.left + contentWidth * 0.930f);
        path.quadTo(contentRect.left + contentWidth * 0.810f, contentRect.bottom - contentWidth * 0.235f, contentRect.left + contentWidth * 0.795f, contentRect.bottom - contentWidth * 0.160f);
        path.quadTo(contentRect.left + contentWidth * 0.790f, contentRect.bottom - contentWidth * 0.120f, contentRect.left + contentWidth * 0.850f, contentRect.bottom - contentWidth * 0.102f);
        path.quadTo(contentRect.left + contentWidth * 0.905f, contentRect.bottom - contentWidth * 0.095f, contentRect.left + contentWidth * 0.910f, contentRect.bottom - contentWidth * 0.070f);
        path.quadTo(contentRect.left + contentWidth * 0.910f, contentRect.bottom - (contentWidth * 0.020f), contentRect.left + contentWidth * 0.800f, contentRect.bottom - (contentWidth * 0.050f));
        path.quadTo(contentRect.left + contentWidth * 0.785f, contentRect.bottom - (contentWidth * 0.040f), contentRect.left + contentWidth * 0.795f, contentRect.bottom - (contentWidth * 0.023f));
        path.quadTo(contentRect.left + contentWidth * 0.890f, contentRect.bottom + (contentWidth * 0.003f), contentRect.left + contentWidth * 0.930f, contentRect.bottom - (contentWidth * 0.030f));
        path.quadTo(contentRect.left + contentWidth * 0.980f, contentRect.bottom - (contentWidth * 0.100f), contentRect.left + contentWidth * 0.865f, contentRect.bottom - (contentWidth * 0.130f));
        path.quadTo(contentRect.left + contentWidth * 0.820f, contentRect.bottom - (contentWidth * 0.135f), contentRect.left + contentWidth * 0.820f, contentRect.bottom - (contentWidth * 0.160f));
        path.quadTo(contentRect.left + contentWidth * 0.820f, contentRect.bottom - (contentWidth * 0.200f), contentRect.left + contentWidth * 0.920f, contentRect.bottom - (contentWidth * 0.175f));
        path.quadTo(contentRect.left + contentWidth * 0.945f, contentRect.bottom - (contentWidth * 0.185f), contentRect.left + contentWidth * 0.930f, contentRect.bottom - (contentWidth * 0.205f));
        canvas.drawPath(path, paint);
    }

    /**
     * This is the shared pipeline behind several variants. It draws a two-half background, the
     * upper glyph in upperColor and the lower glyph in lowerColor, then strokes the upper glyph's
     * outline and a seam line in lowerColor. Colors are passed as hex digits and '#' is prepended;
     * upperColor and lowerColor go through Color.parseColor, which throws IllegalArgumentException
     * on text it cannot parse. Each offset is a fraction of bounds.width(): lowerOffset places the
     * background rect, upperOffset the upper glyph and its outline, and innerOffset the lower
     * glyph. The strokeWidth field and secondaryGradient must already be set, because both are
     * read here.
     */
    public final void drawIcon(Canvas canvas, String innerSquareColor, String upperColor, String lowerColor, float lowerOffset, float upperOffset, float innerOffset) {
        // a negative offset grows the rect outward, a positive one shrinks it
        contentRect.left = -(bounds.width() * lowerOffset) + bounds.left + bounds.width() * 0.010f;
        // The extra 0.010 term moves only the left edge, so the rect is not square. Example with
        // bounds (0,0,100,100) and lowerOffset -0.2: left = 20 + 0 + 1 = 21, top = 20, right = 80,
        // bottom = 80, which gives contentWidth 59 and height 60. With lowerOffset 0.008, the rect
        // instead reaches 0.8 past the top, right and bottom edges.
        contentRect.top = -(bounds.width() * lowerOffset) + bounds.top - bounds.height() * 0.000f;
        contentRect.right = bounds.right + bounds.width() * lowerOffset;
        contentRect.bottom = bounds.bottom + bounds.width() * lowerOffset;
        contentWidth = contentRect.width();
        // innerSquareColor is meant for the top background half. It is set while no shader is on
        // the paint; once secondaryGradient is set further down, the shader takes over from the
        // color.
        ViewUtils.setPaintColor("#", innerSquareColor, paint);
        paint.setStyle(Paint.Style.FILL);
        // spareP and spareQ hold the rect's center and serve as the origin for both background
        // halves. Top-half points use spareQ minus a multiple of contentWidth, and bottom-half
        // points use spareQ plus one.
        spareP = contentRect.centerX();
        spareQ = contentRect.centerY();
        path.reset();
        // The top half starts near the top edge, curves into the right side, runs straight down to
        // spareQ at +0.5 of the width, crosses to -0.5, rises up the left side and curves back, so
        // its lower edge is the horizontal line through spareQ.
        PathHelper.moveToFromBottom(contentWidth, 0.485f, spareQ, path, spareP + contentWidth * 0.310f);
        path.quadTo(spareP + contentWidth * 0.460f, spareQ - contentWidth * 0.450f, spareP + contentWidth * 0.485f, spareQ - contentWidth * 0.310f);
        path.lineTo(spareP + contentWidth * 0.500f, spareQ);
        path.lineTo(spareP - contentWidth * 0.500f, spareQ);
        CurvePathHelper.lineToBottom(contentWidth, 0.310f, spareQ, path, spareP - contentWidth * 0.500f);
        path.quadTo(spareP - contentWidth * 0.460f, spareQ - contentWidth * 0.460f, spareP - contentWidth * 0.310f, spareQ - contentWidth * 0.485f);
        // spareP takes the helper's return value and spareQ is re-read from contentRect, which has
        // not changed. The bottom half is then built around these two values, which are also kept
        // for the seam line drawn at the end.
        spareP = PaintHelper.closeDrawAndCenterX2(path, canvas, path, paint, contentRect);
        spareQ = contentRect.centerY();
        // The shader overrides the paint color, so the bottom half shows secondaryGradient; the
        // paint.reset that follows removes it, so the glyphs are drawn in plain colors.
        paint.setShader(secondaryGradient);
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        // The bottom half's upper edge is a straight slant from 0.18 of the width below spareQ on
        // the right to 0.31 below on the left. A band under the center line is therefore left
        // uncovered between the two halves.
        PathHelper.moveTo(contentWidth, 0.485f, spareQ, path, spareP + contentWidth * 0.310f);
        path.quadTo(spareP + contentWidth * 0.450f, spareQ + contentWidth * 0.460f, spareP + contentWidth * 0.500f, spareQ + contentWidth * 0.310f);
        CurvePathHelper.lineToTop(contentWidth, 0.180f, spareQ, path, spareP + contentWidth * 0.500f);
        CurvePathHelper.lineToTop(contentWidth, 0.310f, spareQ, path, spareP - contentWidth * 0.500f);
        path.quadTo(spareP - contentWidth * 0.450f, spareQ + contentWidth * 0.460f, spareP - contentWidth * 0.310f, spareQ + contentWidth * 0.485f);
        path.close();
        canvas.drawPath(path, paint);
        // reset returns the paint to its defaults and drops the gradient shader; each glyph's
        // color is then set explicitly.
        paint.reset();
        // The upper-glyph rect is inset by upperOffset, shifted a further 0.001 of the width on
        // the left and raised by 0.04 of the height. Example on a 100 square with upperOffset
        // 0.14: left 14.1, top 10, right 86, bottom 86, giving contentWidth 71.9.
        contentRect.left = bounds.width() * upperOffset + bounds.left + bounds.width() * 0.001f;
        contentRect.top = bounds.width() * upperOffset + bounds.top - bounds.height() * 0.040f;
        contentRect.right = bounds.right - bounds.width() * upperOffset;
        contentRect.bottom = bounds.bottom - bounds.width() * upperOffset;
        contentWidth = contentRect.width();
        // The color is set here because drawUpperShape sets only style and stroke width, never a
        // color.
        paint.setColor(Color.parseColor("#" + upperColor));
        drawUpperShape(canvas);
        // The lower-glyph rect is inset by innerOffset, with top and bottom both raised by 0.027
        // of the height. Example on a 100 square with innerOffset 0.13: left 13.1, top 10.3, right
        // 87, bottom 84.3, giving contentWidth 73.9, and drawLowerShape measures up from that
        // bottom.
        contentRect.left = bounds.width() * innerOffset + bounds.left + bounds.width() * 0.001f;
        contentRect.top = bounds.width() * innerOffset + bounds.top - bounds.height() * 0.027f;
        contentRect.right = bounds.right - bounds.width() * innerOffset;
        contentRect.bottom = bounds.bottom - bounds.width() * innerOffset + -bounds.height() * 0.027f;
        contentWidth = contentRect.width();
        paint.setColor(Color.parseColor("#" + lowerColor));
        drawLowerShape(canvas);
        // The outline stage starts here: the upper glyph is drawn again as a stroke in lowerColor,
        // on top of the fills already made.
        ViewUtils.setPaintColor("#", lowerColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        // The helper takes strokeWidth, upperOffset, the paint and bounds, and returns the inset
        // for the outline rect. The rect then repeats the fill rect's 0.001 width and 0.04 height
        // shifts around that inset.
        float strokeInset = PathHelper.setStrokeAndScaleWidth(strokeWidth, upperOffset, paint, bounds);
        contentRect.left = bounds.left + strokeInset + bounds.width() * 0.001f;
        contentRect.top = bounds.top + strokeInset - bounds.height() * 0.040f;
        contentRect.right = bounds.right - strokeInset;
        contentRect.bottom = bounds.bottom - strokeInset;
        contentWidth = contentRect.width();
        // The contours below repeat drawUpperShape's coordinates one by one but are stroked, so
        // any change to the glyph's shape has to be made in both places.
        IconPathHelper.setColorStyleReset("#", lowerColor, paint, Paint.Style.STROKE, path);
        PathHelper.moveTo(contentWidth, 0.105f, contentRect.top, path, contentRect.left + contentWidth * 0.340f);
        path.quadTo(contentRect.left + contentWidth * 0.130f, contentRect.top + contentWidth * 0.080f, contentRect.left + contentWidth * 0.110f, contentRect.top + contentWidth * 0.170f);
        path.quadTo(contentRect.left + contentWidth * 0.100f, contentRect.top + contentWidth * 0.250f, contentRect.left + contentWidth * 0.190f, contentRect.top + contentWidth * 0.265f);
        path.quadTo(contentRect.left + contentWidth * 0.285f, contentRect.top + contentWidth * 0.280f, contentRect.left + contentWidth * 0.275f, contentRect.top + contentWidth * 0.300f);
        path.quadTo(contentRect.left + contentWidth * 0.275f, contentRect.top + contentWidth * 0.330f, contentRect.left + contentWidth * 0.150f, contentRect.top + contentWidth * 0.317f);
        path.quadTo(contentRect.left + contentWidth * 0.110f, contentRect.top + contentWidth * 0.325f, contentRect.left + contentWidth * 0.115f, contentRect.top + contentWidth * 0.380f);
        path.quadTo(contentRect.left + contentWidth * 0.340f, contentRect.top + contentWidth * 0.420f, contentRect.left + contentWidth * 0.350f, contentRect.top + contentWidth * 0.300f);
        path.quadTo(contentRect.left + contentWidth * 0.360f, contentRect.top + contentWidth * 0.220f, contentRect.left + contentWidth * 0.250f, contentRect.top + contentWidth * 0.210f);
        path.quadTo(contentRect.left + contentWidth * 0.195f, contentRect.top + contentWidth * 0.215f, contentRect.left + contentWidth * 0.190f, contentRect.top + contentWidth * 0.185f);
        path.quadTo(contentRect.left + contentWidth * 0.200f, contentRect.top + contentWidth * 0.150f, contentRect.left + contentWidth * 0.290f, contentRect.top + contentWidth * 0.170f);
        path.quadTo(contentRect.left + contentWidth * 0.350f, contentRect.top + contentWidth * 0.170f, contentRect.left + contentWidth * 0.340f, contentRect.top + contentWidth * 0.105f);
        // This is the same loop as the first filled contour, now outlined.
        PathDrawer.closeDrawReset(path, canvas, path, paint);
        PathHelper.moveTo(contentWidth, 0.050f, contentRect.top, path, contentRect.left + contentWidth * 0.375f);
        CurvePathHelper.lineToTop(contentWidth, 0.385f, contentRect.top, path, contentRect.left + contentWidth * 0.375f);
        CurvePathHelper.lineToTop(contentWidth, 0.385f, contentRect.top, path, contentRect.left + contentWidth * 0.410f);
        path.quadTo(contentRect.left + contentWidth * 0.455f, contentRect.top + contentWidth * 0.385f, contentRect.left + contentWidth * 0.455f, contentRect.top + contentWidth * 0.340f);
        CurvePathHelper.lineToTop(contentWidth, 0.001f, contentRect.top, path, contentRect.left + contentWidth * 0.455f);
        CurvePathHelper.lineToTop(contentWidth, 0.001f, contentRect.top, path, contentRect.left + contentWidth * 0.420f);
        path.quadTo(contentRect.left + contentWidth * 0.375f, contentRect.top + contentWidth * 0.001f, contentRect.left + contentWidth * 0.375f, contentRect.top + contentWidth * 0.050f);
        canvas.drawPath(path, paint);
        path.reset();
        PathHelper.moveTo(contentWidth, 0.240f, contentRect.top, path, contentRect.left + contentWidth * 0.460f);
        CurvePathHelper.lineToTop(contentWidth, 0.360f, contentRect.top, path, contentRect.left + contentWidth * 0.540f);
        path.quadTo(contentRect.left + contentWidth * 0.550f, contentRect.top + contentWidth * 0.390f, contentRect.left + contentWidth * 0.640f, contentRect.top + contentWidth * 0.380f);
        CurvePathHelper.lineToTop(contentWidth, 0.240f, contentRect.top, path, contentRect.left + contentWidth * 0.550f);
        CurvePathHelper.lineToTop(contentWidth, 0.175f, contentRect.top, path, contentRect.left + contentWidth * 0.615f);
        CurvePathHelper.lineToTop(contentWidth, 0.345f, contentRect.top, path, contentRect.left + contentWidth * 0.723f);
        CurvePathHelper.lineToTop(contentWidth, 0.475f, contentRect.top, path, contentRect.left + contentWidth * 0.655f);
        path.quadTo(contentRect.left + contentWidth * 0.730f, contentRect.top + contentWidth * 0.495f, contentRect.left + contentWidth * 0.750f, contentRect.top + contentWidth * 0.440f);
        CurvePathHelper.lineToTop(contentWidth, 0.100f, contentRect.top, path, contentRect.left + contentWidth * 0.905f);
        path.quadTo(contentRect.left + contentWidth * 0.830f, contentRect.top + contentWidth * 0.080f, contentRect.left + contentWidth * 0.800f, contentRect.top + contentWidth * 0.145f);
        CurvePathHelper.lineToTop(contentWidth, 0.250f, contentRect.top, path, contentRect.left + contentWidth * 0.755f);
        CurvePathHelper.lineToTop(contentWidth, 0.100f, contentRect.top, path, contentRect.left + contentWidth * 0.655f);
        path.quadTo(contentRect.left + contentWidth * 0.585f, contentRect.top + contentWidth * 0.080f, contentRect.left + contentWidth * 0.533f, contentRect.top + contentWidth * 0.150f);
        // Unlike drawUpperShape, the zigzag contour is finished through closeDrawReset before the
        // seam line is built.
        PathDrawer.closeDrawReset(path, canvas, path, paint);
        // The seam uses spareP and spareQ from the background stage but the outline rect's
        // contentWidth. With contentWidth 70, for example, it runs 47.6 to each side of spareP
        // along the top half's straight lower edge.
        path.moveTo(spareP + contentWidth * 0.680f, spareQ);
        path.lineTo(spareP - contentWidth * 0.680f, spareQ);
        canvas.drawPath(path, paint);
    }

    /**
     * This fixed-color variant paints a gradient rounded tile, then repeats drawIcon's background
     * and glyph steps inline with offsets 0.008, 0.14 and 0.13. It uses a white top half, a black
     * upper glyph and a white lower glyph, and has no outline stage. Its background curve
     * fractions are slightly larger than drawIcon's (0.47 and 0.495 against 0.45 to 0.485), so the
     * halves reach a little further toward the rect's edges.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        // Both gradients are rebuilt from the current bounds on every call, so they follow size
        // changes. primaryGradient paints the tile, and secondaryGradient is used later for the
        // lower background half.
        primaryGradient = new LinearGradient(bounds.left, bounds.top, bounds.width() / 2, bounds.height() * 0.99f, new int[]{Color.parseColor("#ec3435"), Color.parseColor("#e86061")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
        secondaryGradient = new LinearGradient(bounds.left, bounds.height() * 0.30f, bounds.right, bounds.height() * 0.99f, new int[]{Color.parseColor("#e70e10"), Color.parseColor("#c40203")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
        // The y corner radius is 0.22 of the width, and the x radius is whatever the helper
        // returns for the same fraction; the helper also receives the paint and primaryGradient.
        canvas.drawRoundRect(bounds, PathHelper.setShaderScaledWidth(paint, primaryGradient, bounds, 0.22f), bounds.width() * 0.22f, paint);
        // The reset drops the tile's shader before the white top half is drawn, and anti-aliasing
        // is switched back on afterwards.
        paint.reset();
        paint.setAntiAlias(true);
        contentRect.left = -(bounds.width() * 0.008f) + bounds.left + bounds.width() * 0.010f;
        contentRect.top = -(bounds.width() * 0.008f) + bounds.top - bounds.height() * 0.000f;
        contentRect.right = bounds.right + bounds.width() * 0.008f;
        contentRect.bottom = bounds.bottom + bounds.width() * 0.008f;
        contentWidth = contentRect.width();
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(Paint.Style.FILL);
        spareP = contentRect.centerX();
        spareQ = contentRect.centerY();
        path.reset();
        PathHelper.moveToFromBottom(contentWidth, 0.495f, spareQ, path, spareP + contentWidth * 0.310f);
        path.quadTo(spareP + contentWidth * 0.470f, spareQ - contentWidth * 0.470f, spareP + contentWidth * 0.495f, spareQ - contentWidth * 0.310f);
        path.lineTo(spareP + contentWidth * 0.500f, spareQ);
        path.lineTo(spareP - contentWidth * 0.500f, spareQ);
        CurvePathHelper.lineToBottom(contentWidth, 0.310f, spareQ, path, spareP - contentWidth * 0.500f);
        path.quadTo(spareP - contentWidth * 0.470f, spareQ - contentWidth * 0.470f, spareP - contentWidth * 0.310f, spareQ - contentWidth * 0.495f);
        // As in drawIcon, the bottom half is built around the helper's returned x and the
        // unchanged center y.
        spareP = PaintHelper.closeDrawAndCenterX2(path, canvas, path, paint, contentRect);
        spareQ = contentRect.centerY();
        paint.setShader(secondaryGradient);
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        PathHelper.moveTo(contentWidth, 0.495f, spareQ, path, spareP + contentWidth * 0.310f);
        path.quadTo(spareP + contentWidth * 0.470f, spareQ + contentWidth * 0.470f, spareP + contentWidth * 0.500f, spareQ + contentWidth * 0.310f);
        CurvePathHelper.lineToTop(contentWidth, 0.180f, spareQ, path, spareP + contentWidth * 0.500f);
        CurvePathHelper.lineToTop(contentWidth, 0.310f, spareQ, path, spareP - contentWidth * 0.500f);
        path.quadTo(spareP - contentWidth * 0.470f, spareQ + contentWidth * 0.470f, spareP - contentWidth * 0.310f, spareQ + contentWidth * 0.495f);
        path.close();
        canvas.drawPath(path, paint);
        // The reset removes secondaryGradient so that the black upper glyph is a solid fill.
        paint.reset();
        // These two rects are exactly what drawIcon computes for upperOffset 0.140 and innerOffset
        // 0.130, the values that drawThinGlyph passes to it.
        contentRect.left = bounds.width() * 0.140f + bounds.left + bounds.width() * 0.001f;
        contentRect.top = bounds.width() * 0.140f + bounds.top - bounds.height() * 0.040f;
        contentRect.right = bounds.right - bounds.width() * 0.140f;
        contentRect.bottom = bounds.bottom - bounds.width() * 0.140f;
        contentWidth = contentRect.width();
        paint.setColor(Color.parseColor("#000000"));
        drawUpperShape(canvas);
        contentRect.left = bounds.width() * 0.130f + bounds.left + bounds.width() * 0.001f;
        contentRect.top = bounds.width() * 0.130f + bounds.top - bounds.height() * 0.027f;
        contentRect.right = bounds.right - bounds.width() * 0.130f;
        contentRect.bottom = bounds.bottom - bounds.width() * 0.130f + -bounds.height() * 0.027f;
        contentWidth = contentRect.width();
        paint.setColor(Color.parseColor("#ffffff"));
        drawLowerShape(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        ensurePrimaryGradient(contentRect.centerX() - contentWidth * 0.100f, contentRect.centerY(), contentRect.centerX() + contentWidth * 0.200f, contentRect.centerY() + contentWidth * 0.150f, 0, 1);
        // The upper glyph uses the inherited secondaryColor. The lower glyph gets primaryGradient
        // as a shader, which overrides that color, and the final reset clears it so that the next
        // step starts from a default paint with anti-aliasing on.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawUpperShape(canvas);
        paint.setShader(primaryGradient);
        drawLowerShape(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // This variant rebuilds both gradients first, because drawIcon reads secondaryGradient for
        // the bottom background half. It then calls drawIcon with a white top, the given upper
        // color and a black lower glyph at the same offsets drawVariantOne uses, and strokes a
        // black rounded frame around the tile.
        paint.setStyle(Paint.Style.FILL);
        primaryGradient = new LinearGradient(bounds.left, bounds.top, bounds.width() / 2, bounds.height() * 0.99f, new int[]{Color.parseColor("#ec3435"), Color.parseColor("#e86061")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
        secondaryGradient = new LinearGradient(bounds.left, bounds.height() * 0.30f, bounds.right, bounds.height() * 0.99f, new int[]{Color.parseColor("#e70e10"), Color.parseColor("#c40203")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
        float inset = strokeWidth * 0.490f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        paint.reset();
        paint.setAntiAlias(true);
        paint.setShader(primaryGradient);
        paint.setStyle(Paint.Style.FILL);
        paint.reset();
        paint.setAntiAlias(true);
        drawIcon(canvas, "ffffff", "bab3b3", "000000", 0.008f, 0.140f, 0.130f);
        // The frame is inset by 0.49 of strokeWidth on each side; for example, strokeWidth 4 gives
        // an inset of 1.96.
        float outlineInset = strokeWidth * 0.490f;
        contentRect.left = bounds.left + outlineInset;
        contentRect.top = bounds.top + outlineInset;
        contentRect.right = bounds.right - outlineInset;
        contentRect.bottom = bounds.bottom - outlineInset;
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        // This method never assigns strokeWidth, so the frame is drawn with whatever value the
        // field already holds. The x radius comes from the helper for 0.220, and the y radius is
        // 0.22 of the bounds width.
        canvas.drawRoundRect(contentRect, PathHelper.setStrokeAndScaleWidth(strokeWidth, 0.220f, paint, bounds), bounds.width() * 0.220f, paint);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "f63e3f");
        // strokeWidth must be set before drawIcon, because its outline stage reads the field; it
        // is then raised to 0.016 of the width for the frame.
        strokeWidth = bounds.width() * 0.014f;
        drawIcon(canvas, "fff6ed", "5fc1be", "741a45", -0.200f, 0.280f, 0.280f);
        contentRect.left = bounds.width() * 0.200f + bounds.left;
        contentRect.top = bounds.width() * 0.200f + bounds.top;
        contentRect.right = bounds.right - bounds.width() * 0.200f;
        contentRect.bottom = bounds.bottom - bounds.width() * 0.200f;
        strokeWidth = bounds.width() * 0.016f;
        paint.setColor(Color.parseColor("#741a45"));
        paint.setStyle(Paint.Style.STROKE);
        // The radius here is taken from contentRect rather than bounds, so the corners scale with
        // the inset frame: on a 100-wide tile the frame is 60 wide with a y radius of 13.2.
        canvas.drawRoundRect(contentRect, PathHelper.setStrokeAndScaleWidth(strokeWidth, 0.220f, paint, contentRect), contentRect.width() * 0.220f, paint);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.019f;
        drawIcon(canvas, "e04731", "f6f3fc", "000000", -0.115f, 0.225f, 0.230f);
        contentRect.left = bounds.width() * 0.125f + bounds.left;
        contentRect.top = bounds.width() * 0.125f + bounds.top;
        contentRect.right = bounds.right - bounds.width() * 0.125f;
        contentRect.bottom = bounds.bottom - bounds.width() * 0.125f;
        strokeWidth = bounds.width() * 0.020f;
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PathHelper.setStrokeAndScaleWidth(strokeWidth, 0.220f, paint, contentRect), contentRect.width() * 0.220f, paint);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String themeColor) {
        strokeWidth = bounds.width() * 0.016f;
        drawIcon(canvas, "00000000", "00000000", themeColor, -0.140f, 0.265f, 0.290f);
        contentRect.left = bounds.width() * 0.180f + bounds.left;
        contentRect.top = bounds.width() * 0.180f + bounds.top;
        contentRect.right = bounds.right - bounds.width() * 0.180f;
        contentRect.bottom = bounds.bottom - bounds.width() * 0.180f;
        strokeWidth = bounds.width() * 0.020f;
        ViewUtils.setPaintColor("#", themeColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PathHelper.setStrokeAndScaleWidth(strokeWidth, 0.220f, paint, contentRect), contentRect.width() * 0.220f, paint);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String primaryColor, String secondaryColor) {
        drawFlatTile(canvas, "646d7b");
        strokeWidth = bounds.width() * 0.016f;
        drawIcon(canvas, primaryColor, primaryColor, secondaryColor, -0.170f, 0.265f, 0.290f);
        contentRect.left = bounds.width() * 0.180f + bounds.left;
        contentRect.top = bounds.width() * 0.180f + bounds.top;
        contentRect.right = bounds.right - bounds.width() * 0.180f;
        contentRect.bottom = bounds.bottom - bounds.width() * 0.180f;
        strokeWidth = bounds.width() * 0.020f;
        ViewUtils.setPaintColor("#", secondaryColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PathHelper.setStrokeAndScaleWidth(strokeWidth, 0.220f, paint, contentRect), contentRect.width() * 0.220f, paint);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String primaryColor, String secondaryColor) {
        drawStripedTile(canvas, "b0e6e2", secondaryColor);
        strokeWidth = bounds.width() * 0.016f;
        drawIcon(canvas, primaryColor, primaryColor, secondaryColor, -0.150f, 0.245f, 0.290f);
        contentRect.left = bounds.width() * 0.150f + bounds.left;
        contentRect.top = bounds.width() * 0.150f + bounds.top;
        contentRect.right = bounds.right - bounds.width() * 0.150f;
        contentRect.bottom = bounds.bottom - bounds.width() * 0.150f;
        strokeWidth = bounds.width() * 0.020f;
        ViewUtils.setPaintColor("#", secondaryColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PathHelper.setStrokeAndScaleWidth(strokeWidth, 0.220f, paint, contentRect), contentRect.width() * 0.220f, paint);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(37, 90);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawLowerShape(canvas);
        paint.setColor(Color.parseColor("#" + tertiaryColor));
        drawUpperShape(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        drawUpperShape(canvas);
        drawLowerShape(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

}
