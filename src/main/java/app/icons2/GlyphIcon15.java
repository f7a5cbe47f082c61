/*
 * Draws a composite vector glyph onto an Android Canvas in several icon styles, building every
 * shape from quadratic curves and straight segments whose coordinates are fractions of
 * contentWidth measured from contentRect's left, right or bottom edge. Most style entry points
 * (drawVariantOne, drawThinGlyph, drawCompactGlyph and the other overrides) first set contentRect,
 * contentWidth and often strokeWidth. They then call the shape methods, which read that state and
 * draw with the shared path and paint fields. drawLayered is the common sequence: it fills four
 * shapes and then strokes the same four in a second color. The shape methods differ in whether
 * they clear path first, so callers of drawSmallLeaf and drawOuterOutline either reset path
 * themselves or knowingly keep its old contours.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import app.pattern.PathDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.base.BaseIconView;
import drawing.CurvePathHelper;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import com.alvaria.hitechlauncher2.Launcher;

/**
 * Declares no fields of its own; every method works on inherited state, so what a shape method
 * draws depends on what the last entry point left in contentRect, contentWidth, strokeWidth, paint
 * and path.
 */
public final class GlyphIcon15 extends BaseIconView {
    public GlyphIcon15(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    // ================= SMALL LEAF =================
    public final void drawSmallLeaf(Canvas canvas) {
        // Starts without resetting path, so any contours it already holds are drawn again with
        // this one; drawLayered resets it just before each call. Every y is contentRect.bottom
        // minus a fraction of contentWidth, so the shape scales with width only: with left 20,
        // bottom 90 and width 80, the first curve ends at (20 + 16, 90 - 40.6) = (36, 49.4).
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.40f,
                contentRect.bottom, path, contentRect.left + 0.160f * contentWidth);
        path.quadTo(contentRect.left + contentWidth * 0.155f, contentRect.bottom - contentWidth * 0.480f,
                contentRect.left + contentWidth * 0.200f, contentRect.bottom - contentWidth * 0.5075f);
        path.quadTo(contentRect.left + contentWidth * 0.250f, contentRect.bottom - contentWidth * 0.525f,
                contentRect.left + contentWidth * 0.268f, contentRect.bottom - contentWidth * 0.490f);
        path.quadTo(contentRect.left + contentWidth * 0.2925f, contentRect.bottom - contentWidth * 0.400f,
                contentRect.left + contentWidth * 0.230f, contentRect.bottom - contentWidth * 0.355f);
        path.quadTo(contentRect.left + contentWidth * 0.160f, contentRect.bottom - contentWidth * 0.340f,
                contentRect.left + contentWidth * 0.160f, contentRect.bottom - contentWidth * 0.400f);
        // The last curve already ends at the start point (0.160 across, 0.400 up), so closing adds
        // no visible edge.
        path.close();

        // Style and color are never set here, which lets drawLayered use this one method for both
        // its fill pass and its stroke pass.
        canvas.drawPath(path, paint);
    }


    // ================= SIDE LOBE =================
    public final void drawSideLobe(Canvas canvas) {
        // Unlike drawSmallLeaf, this clears path first, so it can follow any other shape without
        // carrying old contours into the draw.
        path.reset();

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.40f,
                contentRect.bottom, path, contentRect.left + 0.060f * contentWidth);
        // Points stay between 0.060 and 0.370 of contentWidth across and 0.285 to 0.580 up from
        // the bottom, and the fourth curve returns to the start at (0.060, 0.400), so the contour
        // is closed without a gap.
        path.quadTo(contentRect.left + contentWidth * 0.060f, contentRect.bottom - contentWidth * 0.570f,
                contentRect.left + contentWidth * 0.230f, contentRect.bottom - contentWidth * 0.580f);
        path.quadTo(contentRect.left + contentWidth * 0.370f, contentRect.bottom - contentWidth * 0.580f,
                contentRect.left + contentWidth * 0.370f, contentRect.bottom - contentWidth * 0.450f);
        path.quadTo(contentRect.left + contentWidth * 0.350f, contentRect.bottom - contentWidth * 0.290f,
                contentRect.left + contentWidth * 0.210f, contentRect.bottom - contentWidth * 0.2875f);
        path.quadTo(contentRect.left + contentWidth * 0.060f, contentRect.bottom - contentWidth * 0.285f,
                contentRect.left + contentWidth * 0.060f, contentRect.bottom - contentWidth * 0.400f);

        path.close();
        canvas.drawPath(path, paint);
    }

    // ================= CLOUD SHAPE =================
    public final void drawCloudShape(Canvas canvas) {
        // This outline spans the full width: it starts on contentRect.left, and later control
        // points reach 0.003 of the width past contentRect.right and 0.017 before
        // contentRect.left, so the drawn edge can bulge slightly outside contentRect.
        path.reset();

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.440f,
                contentRect.bottom, path, contentRect.left);
        path.quadTo(contentRect.left + contentWidth * 0.040f, contentRect.bottom - contentWidth * 0.640f,
                contentRect.left + contentWidth * 0.230f, contentRect.bottom - contentWidth * 0.645f);
        path.quadTo(contentRect.left + contentWidth * 0.280f, contentRect.bottom - contentWidth * 0.650f,
                contentRect.left + contentWidth * 0.345f, contentRect.bottom - contentWidth * 0.625f);
        path.quadTo(contentRect.left + contentWidth * 0.360f, contentRect.bottom - contentWidth * 0.790f,
                contentRect.left + contentWidth * 0.480f, contentRect.bottom - contentWidth * 0.780f);
        path.quadTo(contentRect.left + contentWidth * 0.550f, contentRect.bottom - contentWidth * 0.770f,
                contentRect.left + contentWidth * 0.593f, contentRect.bottom - contentWidth * 0.732f);
        // A straight segment to (0.580, 0.640) steps back left of the previous end at 0.593 and
        // down from 0.732, leaving a small notch before the curves to the right.
        ShapeHelper2.lineToFromBottom(contentWidth, 0.640f,
                contentRect.bottom, path, contentRect.left + 0.580f * contentWidth);
        path.quadTo(contentRect.left + contentWidth * 0.680f, contentRect.bottom - contentWidth * 0.650f,
                contentRect.left + contentWidth * 0.720f, contentRect.bottom - contentWidth * 0.610f);
        path.quadTo(contentRect.left + contentWidth * 0.790f, contentRect.bottom - contentWidth * 0.650f,
                contentRect.left + contentWidth * 0.850f, contentRect.bottom - contentWidth * 0.648f);
        // From here x is measured back from contentRect.right, which keeps the right side anchored
        // to that edge; with a 100 wide rect, a fraction of 0.050 puts a point 5 units in from the
        // right.
        path.quadTo(contentRect.right + contentWidth * 0.002f, contentRect.bottom - contentWidth * 0.650f,
                contentRect.right + contentWidth * 0.003f, contentRect.bottom - contentWidth * 0.520f);
        path.quadTo(contentRect.right - contentWidth * 0.005f, contentRect.bottom - contentWidth * 0.450f,
                contentRect.right - contentWidth * 0.050f, contentRect.bottom - contentWidth * 0.450f);
        path.quadTo(contentRect.right - contentWidth * 0.080f, contentRect.bottom - contentWidth * 0.450f,
                contentRect.right - contentWidth * 0.080f, contentRect.bottom - contentWidth * 0.435f);
        path.quadTo(contentRect.right - contentWidth * 0.080f, contentRect.bottom - contentWidth * 0.420f,
                contentRect.right - contentWidth * 0.040f, contentRect.bottom - contentWidth * 0.415f);
        path.quadTo(contentRect.right - contentWidth * 0.000f, contentRect.bottom - contentWidth * 0.400f,
                contentRect.right - contentWidth * 0.000f, contentRect.bottom - contentWidth * 0.340f);
        // These curves run right to left along the lower edge at about 0.20 to 0.255 up,
        // alternating small dips and rises before returning to left-based coordinates.
        path.quadTo(contentRect.right - contentWidth * 0.020f, contentRect.bottom - contentWidth * 0.220f,
                contentRect.right - contentWidth * 0.160f, contentRect.bottom - contentWidth * 0.220f);
        path.quadTo(contentRect.right - contentWidth * 0.220f, contentRect.bottom - contentWidth * 0.210f,
                contentRect.right - contentWidth * 0.310f, contentRect.bottom - contentWidth * 0.250f);
        path.quadTo(contentRect.right - contentWidth * 0.420f, contentRect.bottom - contentWidth * 0.200f,
                contentRect.right - contentWidth * 0.485f, contentRect.bottom - contentWidth * 0.245f);
        path.quadTo(contentRect.right - contentWidth * 0.530f, contentRect.bottom - contentWidth * 0.220f,
                contentRect.right - contentWidth * 0.580f, contentRect.bottom - contentWidth * 0.220f);
        path.quadTo(contentRect.right - contentWidth * 0.620f, contentRect.bottom - contentWidth * 0.220f,
                contentRect.right - contentWidth * 0.670f, contentRect.bottom - contentWidth * 0.255f);
        // The final curve ends at 0.001 of the width left of contentRect.left and 0.430 up, within
        // a hair of the start at 0.440 up, so close adds only a very short edge.
        path.quadTo(contentRect.left + contentWidth * 0.250f, contentRect.bottom - contentWidth * 0.220f,
                contentRect.left + contentWidth * 0.200f, contentRect.bottom - contentWidth * 0.220f);
        path.quadTo(contentRect.left - contentWidth * 0.017f, contentRect.bottom - contentWidth * 0.230f,
                contentRect.left - contentWidth * 0.001f, contentRect.bottom - contentWidth * 0.430f);

        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Paints four shapes in two passes over the shared paint: fills first (cloud and leaf in
     * cloudHex, swoosh and side lobe in swooshFillHex), then strokes all four in swooshStrokeHex.
     * Color arguments are hex digits without the leading #, which this method prepends. The
     * strokeWidth field is handed to the helper at the start, so callers set it first; the paint
     * is left in STROKE style.
     */
    public final void drawLayered(float xOffset, float yOffset, Canvas canvas, String cloudHex, String swooshFillHex, String swooshStrokeHex) {
        // xOffset insets all four edges by that fraction of bounds width; yOffset moves the rect
        // right by that fraction of bounds height without resizing it; fixed terms move it right
        // 9% of width and up 4% of height. With 100x100 bounds at the origin, xOffset 0.12 and
        // yOffset 0: left = 12 + 9 = 21, right = 88 + 9 = 97, top = 12 - 4 = 8, bottom = 88 - 4 =
        // 84, so contentWidth is 76.
        contentRect.left = bounds.left + (bounds.width() * xOffset) + (bounds.width() * 0.090f) + (bounds.height() * yOffset);
        contentRect.top = bounds.top + (bounds.width() * xOffset) - (bounds.height() * 0.040f);
        contentRect.right = bounds.right - (bounds.width() * xOffset) + (bounds.width() * 0.090f) + (bounds.height() * yOffset);
        contentRect.bottom = bounds.bottom - (bounds.width() * xOffset) - (bounds.height() * 0.040f);
        // Every shape coordinate, vertical ones included, scales by this width; the rect's height
        // is only read indirectly, through centerY in the overlay methods.
        contentWidth = contentRect.width();

        // cloud first
        app.pattern.PaintHelper.setStrokeWidthAndColor(paint, strokeWidth, "#", cloudHex);
        // FILL is forced after the helper, so the first pass fills whatever style an earlier call
        // left on paint.
        paint.setStyle(Paint.Style.FILL);
        drawUpperCloud(canvas);

        // swoosh fill
        paint.setColor(Color.parseColor("#" + swooshFillHex));
        // drawSideLobe runs next without a color change, so the side lobe is filled in
        // swooshFillHex as well.
        drawInnerSwoosh(canvas);

        // side lobe
        drawSideLobe(canvas);

        // drawSmallLeaf does not clear path, so this reset keeps the side-lobe contour from being
        // filled a second time in the leaf color.
        path.reset();
        paint.setColor(Color.parseColor("#" + cloudHex));
        drawSmallLeaf(canvas);

        // swoosh stroke
        paint.setColor(Color.parseColor("#" + swooshStrokeHex));
        // The stroke pass comes after every fill; reversed, later fills would paint over the inner
        // half of the strokes drawn before them.
        paint.setStyle(Paint.Style.STROKE);
        drawInnerSwoosh(canvas);

        // cloud again
        drawUpperCloud(canvas);

        // drawUpperCloud and drawSideLobe reset path themselves; only the leaf needs the explicit
        // reset below.
        drawSideLobe(canvas);

        path.reset();
        drawSmallLeaf(canvas);
    }

    /**
     * Shares its start and left half with drawCloudShape but with slightly different control
     * points. Its right side turns back below about 0.79 of the width instead of reaching
     * contentRect.right, giving a narrower outline. drawVariantOne repeats these exact coordinates
     * inline, so a change here must be mirrored there.
     */
    public final void drawUpperCloud(Canvas canvas) {
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.440f,
                contentRect.bottom, path, contentRect.left);
        path.quadTo(contentRect.left + contentWidth * 0.030f, contentRect.bottom - contentWidth * 0.640f,
                contentRect.left + contentWidth * 0.230f, contentRect.bottom - contentWidth * 0.645f);
        path.quadTo(contentRect.left + contentWidth * 0.280f, contentRect.bottom - contentWidth * 0.650f,
                contentRect.left + contentWidth * 0.350f, contentRect.bottom - contentWidth * 0.615f);
        path.quadTo(contentRect.left + contentWidth * 0.3575f, contentRect.bottom - contentWidth * 0.790f,
                contentRect.left + contentWidth * 0.480f, contentRect.bottom - contentWidth * 0.7775f);
        path.quadTo(contentRect.left + contentWidth * 0.580f, contentRect.bottom - contentWidth * 0.770f,
                contentRect.left + contentWidth * 0.593f, contentRect.bottom - contentWidth * 0.710f);
        // A straight step from (0.593, 0.710) down and slightly left to (0.5825, 0.6375) before
        // the curves continue to the right.
        ShapeHelper2.lineToFromBottom(contentWidth, 0.6375f,
                contentRect.bottom, path, contentRect.left + 0.5825f * contentWidth);
        path.quadTo(contentRect.left + contentWidth * 0.670f, contentRect.bottom - contentWidth * 0.655f,
                contentRect.left + contentWidth * 0.720f, contentRect.bottom - contentWidth * 0.610f);
        path.quadTo(contentRect.left + contentWidth * 0.790f, contentRect.bottom - contentWidth * 0.560f,
                contentRect.left + contentWidth * 0.745f, contentRect.bottom - contentWidth * 0.480f);
        // Small curves between 0.64 and 0.75 across and 0.36 to 0.48 up give the right side an
        // inward bend before it turns toward the bottom.
        path.quadTo(contentRect.left + contentWidth * 0.7325f, contentRect.bottom - contentWidth * 0.4425f,
                contentRect.left + contentWidth * 0.710f, contentRect.bottom - contentWidth * 0.4475f);
        path.quadTo(contentRect.left + contentWidth * 0.640f, contentRect.bottom - contentWidth * 0.4575f,
                contentRect.left + contentWidth * 0.680f, contentRect.bottom - contentWidth * 0.410f);
        path.quadTo(contentRect.left + contentWidth * 0.710f, contentRect.bottom - contentWidth * 0.380f,
                contentRect.left + contentWidth * 0.720f, contentRect.bottom - contentWidth * 0.385f);
        path.quadTo(contentRect.left + contentWidth * 0.740f, contentRect.bottom - contentWidth * 0.3875f,
                contentRect.left + contentWidth * 0.7475f, contentRect.bottom - contentWidth * 0.360f);

        // Since right equals left plus contentWidth, right - 0.310w is the same as left + 0.690w,
        // so these right-based points stay within the left-based range used above.
        path.quadTo(contentRect.right - contentWidth * 0.230f, contentRect.bottom - contentWidth * 0.280f,
                contentRect.right - contentWidth * 0.310f, contentRect.bottom - contentWidth * 0.245f);
        path.quadTo(contentRect.right - contentWidth * 0.420f, contentRect.bottom - contentWidth * 0.200f,
                contentRect.right - contentWidth * 0.480f, contentRect.bottom - contentWidth * 0.245f);
        path.quadTo(contentRect.right - contentWidth * 0.530f, contentRect.bottom - contentWidth * 0.220f,
                contentRect.right - contentWidth * 0.580f, contentRect.bottom - contentWidth * 0.2225f);
        path.quadTo(contentRect.right - contentWidth * 0.630f, contentRect.bottom - contentWidth * 0.220f,
                contentRect.right - contentWidth * 0.665f, contentRect.bottom - contentWidth * 0.260f);

        path.quadTo(contentRect.left + contentWidth * 0.270f, contentRect.bottom - contentWidth * 0.220f,
                contentRect.left + contentWidth * 0.200f, contentRect.bottom - contentWidth * 0.220f);
        path.quadTo(contentRect.left - contentWidth * 0.017f, contentRect.bottom - contentWidth * 0.230f,
                contentRect.left, contentRect.bottom - contentWidth * 0.440f);

        path.close();
        canvas.drawPath(path, paint);
    }

    // ================= INNER SWOOSH =================
    public final void drawInnerSwoosh(Canvas canvas) {
        path.reset();
        // Clears path and builds one closed contour between 0.37 and 0.695 of the width and 0.27
        // to 0.735 up. The last helper call goes back to the start point (0.470, 0.295) and closes
        // there.
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.295f,
                contentRect.bottom, path, contentRect.left + 0.470f * contentWidth);
        path.quadTo(contentRect.left + contentWidth * 0.370f, contentRect.bottom - contentWidth * 0.270f,
                contentRect.left + contentWidth * 0.3775f, contentRect.bottom - contentWidth * 0.330f);
        // A straight rise from 0.330 to 0.680 up forms the tall left edge of this contour.
        ShapeHelper2.lineToFromBottom(contentWidth, 0.680f,
                contentRect.bottom, path, contentRect.left + 0.423f * contentWidth);
        path.quadTo(contentRect.left + contentWidth * 0.435f, contentRect.bottom - contentWidth * 0.735f,
                contentRect.left + contentWidth * 0.525f, contentRect.bottom - contentWidth * 0.7025f);
        // A diagonal down to (0.490, 0.460), then a flat step of 0.0075 of the width to the right
        // at the same height.
        ShapeHelper2.lineToFromBottom(contentWidth, 0.460f,
                contentRect.bottom, path, contentRect.left + 0.490f * contentWidth);
        ShapeHelper2.lineToFromBottom(contentWidth, 0.460f,
                contentRect.bottom, path, contentRect.left + 0.4975f * contentWidth);
        path.quadTo(contentRect.left + contentWidth * 0.570f, contentRect.bottom - contentWidth * 0.580f,
                contentRect.left + contentWidth * 0.620f, contentRect.bottom - contentWidth * 0.578f);
        path.quadTo(contentRect.left + contentWidth * 0.685f, contentRect.bottom - contentWidth * 0.580f,
                contentRect.left + contentWidth * 0.685f, contentRect.bottom - contentWidth * 0.540f);
        path.quadTo(contentRect.left + contentWidth * 0.685f, contentRect.bottom - contentWidth * 0.505f,
                contentRect.left + contentWidth * 0.660f, contentRect.bottom - contentWidth * 0.510f);
        path.quadTo(contentRect.left + contentWidth * 0.625f, contentRect.bottom - contentWidth * 0.510f,
                contentRect.left + contentWidth * 0.620f, contentRect.bottom - contentWidth * 0.500f);
        // A zigzag from (0.620, 0.500) down-left to (0.580, 0.450), then down-right to (0.630,
        // 0.3625), forms the lower bend.
        ShapeHelper2.lineToFromBottom(contentWidth, 0.450f,
                contentRect.bottom, path, contentRect.left + 0.580f * contentWidth);
        ShapeHelper2.lineToFromBottom(contentWidth, 0.3625f,
                contentRect.bottom, path, contentRect.left + 0.630f * contentWidth);
        path.quadTo(contentRect.left + contentWidth * 0.635f, contentRect.bottom - contentWidth * 0.345f,
                contentRect.left + contentWidth * 0.670f, contentRect.bottom - contentWidth * 0.355f);
        path.quadTo(contentRect.left + contentWidth * 0.695f, contentRect.bottom - contentWidth * 0.300f,
                contentRect.left + contentWidth * 0.620f, contentRect.bottom - contentWidth * 0.290f);
        ShapeHelper2.lineToFromBottom(contentWidth, 0.290f,
                contentRect.bottom, path, contentRect.left + 0.575f * contentWidth);
        path.quadTo(contentRect.left + contentWidth * 0.545f, contentRect.bottom - contentWidth * 0.285f,
                contentRect.left + contentWidth * 0.4875f, contentRect.bottom - contentWidth * 0.425f);
        PaintHelper.lineToAndClose(contentWidth, 0.295f,
                contentRect.bottom, path, contentRect.left + 0.470f * contentWidth);

        canvas.drawPath(path, paint);
    }

    /**
     * Self-contained variant: a filled rounded background, then the geometry of drawUpperCloud,
     * drawInnerSwoosh, drawSideLobe and drawSmallLeaf written out inline with the same numbers, so
     * a shape change must be made in both places. The local style stays FILL and is passed to the
     * side-lobe helper even after paint switches to STROKE.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint.Style style = Paint.Style.FILL;
        ShapeSetup.setStyleAndColor(style, paint, "#e00095");
        // The helper's return value is reused as an inset on every edge of contentRect.
        float corner = app.pattern.PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.01f);
        // Left and right both gain 11% of bounds width and top and bottom both lose 4% of height,
        // so the rect moves right and up while its size is bounds minus twice the inset on each
        // axis; with 100 wide bounds and an inset of 10, contentWidth is 80.
        contentRect.left = bounds.left + corner + (bounds.width() * 0.110f);
        contentRect.top = bounds.top + corner - (bounds.height() * 0.040f);
        contentRect.right = bounds.right - corner + (bounds.width() * 0.110f);
        contentRect.bottom = bounds.bottom - corner - (bounds.height() * 0.040f);
        contentWidth = contentRect.width();

        // This color is on paint while the cloud contour below is built and handed to the helper
        // at its end.
        paint.setColor(Color.parseColor("#FFFFFF"));
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.440f,
                contentRect.bottom, path, contentRect.left);
        path.quadTo(contentRect.left + contentWidth * 0.030f, contentRect.bottom - contentWidth * 0.640f,
                contentRect.left + contentWidth * 0.230f, contentRect.bottom - contentWidth * 0.645f);
        path.quadTo(contentRect.left + contentWidth * 0.280f, contentRect.bottom - contentWidth * 0.650f,
                contentRect.left + contentWidth * 0.350f, contentRect.bottom - contentWidth * 0.615f);
        path.quadTo(contentRect.left + contentWidth * 0.3575f, contentRect.bottom - contentWidth * 0.790f,
                contentRect.left + contentWidth * 0.480f, contentRect.bottom - contentWidth * 0.7775f);
        path.quadTo(contentRect.left + contentWidth * 0.580f, contentRect.bottom - contentWidth * 0.770f,
                contentRect.left + contentWidth * 0.593f, contentRect.bottom - contentWidth * 0.710f);
        ShapeHelper2.lineToFromBottom(contentWidth, 0.6375f,
                contentRect.bottom, path, contentRect.left + 0.5825f * contentWidth);
        path.quadTo(contentRect.left + contentWidth * 0.670f, contentRect.bottom - contentWidth * 0.655f,
                contentRect.left + contentWidth * 0.720f, contentRect.bottom - contentWidth * 0.610f);
        path.quadTo(contentRect.left + contentWidth * 0.790f, contentRect.bottom - contentWidth * 0.560f,
                contentRect.left + contentWidth * 0.745f, contentRect.bottom - contentWidth * 0.480f);
        path.quadTo(contentRect.left + contentWidth * 0.7325f, contentRect.bottom - contentWidth * 0.4425f,
                contentRect.left + contentWidth * 0.710f, contentRect.bottom - contentWidth * 0.4475f);
        path.quadTo(contentRect.left + contentWidth * 0.640f, contentRect.bottom - contentWidth * 0.4575f,
                contentRect.left + contentWidth * 0.680f, contentRect.bottom - contentWidth * 0.410f);
        path.quadTo(contentRect.left + contentWidth * 0.710f, contentRect.bottom - contentWidth * 0.380f,
                contentRect.left + contentWidth * 0.720f, contentRect.bottom - contentWidth * 0.385f);
        path.quadTo(contentRect.left + contentWidth * 0.740f, contentRect.bottom - contentWidth * 0.3875f,
                contentRect.left + contentWidth * 0.7475f, contentRect.bottom - contentWidth * 0.360f);
        path.quadTo(contentRect.right - contentWidth * 0.230f, contentRect.bottom - contentWidth * 0.280f,
                contentRect.right - contentWidth * 0.310f, contentRect.bottom - contentWidth * 0.245f);
        path.quadTo(contentRect.right - contentWidth * 0.420f, contentRect.bottom - contentWidth * 0.200f,
                contentRect.right - contentWidth * 0.480f, contentRect.bottom - contentWidth * 0.245f);
        path.quadTo(contentRect.right - contentWidth * 0.530f, contentRect.bottom - contentWidth * 0.220f,
                contentRect.right - contentWidth * 0.580f, contentRect.bottom - contentWidth * 0.2225f);
        path.quadTo(contentRect.right - contentWidth * 0.630f, contentRect.bottom - contentWidth * 0.220f,
                contentRect.right - contentWidth * 0.665f, contentRect.bottom - contentWidth * 0.260f);
        path.quadTo(contentRect.left + contentWidth * 0.270f, contentRect.bottom - contentWidth * 0.220f,
                contentRect.left + contentWidth * 0.200f, contentRect.bottom - contentWidth * 0.220f);
        path.quadTo(contentRect.left - contentWidth * 0.017f, contentRect.bottom - contentWidth * 0.230f,
                contentRect.left, contentRect.bottom - contentWidth * 0.440f);
        ShapeHelper.closeDrawWithColor(path, canvas, path, paint, "#0000bf");

        // Same points as drawInnerSwoosh; this contour is added to path here without a reset of
        // its own.
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.295f,
                contentRect.bottom, path, contentRect.left + 0.470f * contentWidth);
        path.quadTo(contentRect.left + contentWidth * 0.370f, contentRect.bottom - contentWidth * 0.270f,
                contentRect.left + contentWidth * 0.3775f, contentRect.bottom - contentWidth * 0.330f);
        ShapeHelper2.lineToFromBottom(contentWidth, 0.680f,
                contentRect.bottom, path, contentRect.left + 0.423f * contentWidth);
        path.quadTo(contentRect.left + contentWidth * 0.435f, contentRect.bottom - contentWidth * 0.735f,
                contentRect.left + contentWidth * 0.525f, contentRect.bottom - contentWidth * 0.7025f);
        ShapeHelper2.lineToFromBottom(contentWidth, 0.460f,
                contentRect.bottom, path, contentRect.left + 0.490f * contentWidth);
        ShapeHelper2.lineToFromBottom(contentWidth, 0.460f,
                contentRect.bottom, path, contentRect.left + 0.4975f * contentWidth);
        path.quadTo(contentRect.left + contentWidth * 0.570f, contentRect.bottom - contentWidth * 0.580f,
                contentRect.left + contentWidth * 0.620f, contentRect.bottom - contentWidth * 0.578f);
        path.quadTo(contentRect.left + contentWidth * 0.685f, contentRect.bottom - contentWidth * 0.580f,
                contentRect.left + contentWidth * 0.685f, contentRect.bottom - contentWidth * 0.540f);
        path.quadTo(contentRect.left + contentWidth * 0.685f, contentRect.bottom - contentWidth * 0.505f,
                contentRect.left + contentWidth * 0.660f, contentRect.bottom - contentWidth * 0.510f);
        path.quadTo(contentRect.left + contentWidth * 0.625f, contentRect.bottom - contentWidth * 0.510f,
                contentRect.left + contentWidth * 0.620f, contentRect.bottom - contentWidth * 0.500f);
        ShapeHelper2.lineToFromBottom(contentWidth, 0.450f,
                contentRect.bottom, path, contentRect.left + 0.580f * contentWidth);
        ShapeHelper2.lineToFromBottom(contentWidth, 0.3625f,
                contentRect.bottom, path, contentRect.left + 0.630f * contentWidth);
        path.quadTo(contentRect.left + contentWidth * 0.635f, contentRect.bottom - contentWidth * 0.345f,
                contentRect.left + contentWidth * 0.670f, contentRect.bottom - contentWidth * 0.355f);
        path.quadTo(contentRect.left + contentWidth * 0.695f, contentRect.bottom - contentWidth * 0.300f,
                contentRect.left + contentWidth * 0.620f, contentRect.bottom - contentWidth * 0.290f);
        ShapeHelper2.lineToFromBottom(contentWidth, 0.290f,
                contentRect.bottom, path, contentRect.left + 0.575f * contentWidth);
        path.quadTo(contentRect.left + contentWidth * 0.545f, contentRect.bottom - contentWidth * 0.285f,
                contentRect.left + contentWidth * 0.4875f, contentRect.bottom - contentWidth * 0.425f);
        PaintHelper.lineToAndClose(contentWidth, 0.295f,
                contentRect.bottom, path, contentRect.left + 0.470f * contentWidth);

        canvas.drawPath(path, paint);

        // Paint switches to STROKE here, but the side-lobe helper call below is given the local
        // FILL style.
        paint.setStyle(Paint.Style.STROKE);

        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.400f,
                contentRect.bottom, path, contentRect.left + 0.060f * contentWidth);
        path.quadTo(contentRect.left + contentWidth * 0.060f, contentRect.bottom - contentWidth * 0.570f,
                contentRect.left + contentWidth * 0.230f, contentRect.bottom - contentWidth * 0.580f);
        path.quadTo(contentRect.left + contentWidth * 0.370f, contentRect.bottom - contentWidth * 0.580f,
                contentRect.left + contentWidth * 0.370f, contentRect.bottom - contentWidth * 0.450f);
        path.quadTo(contentRect.left + contentWidth * 0.350f, contentRect.bottom - contentWidth * 0.290f,
                contentRect.left + contentWidth * 0.210f, contentRect.bottom - contentWidth * 0.2875f);
        path.quadTo(contentRect.left + contentWidth * 0.060f, contentRect.bottom - contentWidth * 0.285f,
                contentRect.left + contentWidth * 0.060f, contentRect.bottom - contentWidth * 0.400f);
        ShapeHelper.closeAndDrawWithStyle(path, canvas, path, paint, style);


        // Even-odd filling is set on the shared path and carries over to later callers, because
        // Path.reset clears contours but keeps the fill type.
        path.setFillType(Path.FillType.EVEN_ODD);
        // Same points as drawSmallLeaf, added to path without a reset here.
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.40f,
                contentRect.bottom, path, contentRect.left + 0.160f * contentWidth);
        path.quadTo(contentRect.left + contentWidth * 0.155f, contentRect.bottom - contentWidth * 0.480f,
                contentRect.left + contentWidth * 0.200f, contentRect.bottom - contentWidth * 0.5075f);
        path.quadTo(contentRect.left + contentWidth * 0.250f, contentRect.bottom - contentWidth * 0.525f,
                contentRect.left + contentWidth * 0.268f, contentRect.bottom - contentWidth * 0.490f);
        path.quadTo(contentRect.left + contentWidth * 0.2925f, contentRect.bottom - contentWidth * 0.400f,
                contentRect.left + contentWidth * 0.230f, contentRect.bottom - contentWidth * 0.355f);
        path.quadTo(contentRect.left + contentWidth * 0.160f, contentRect.bottom - contentWidth * 0.340f,
                contentRect.left + contentWidth * 0.160f, contentRect.bottom - contentWidth * 0.400f);
        path.close();

        // Draws with whatever style and color the preceding helper calls left on paint.
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Sets neither contentRect nor contentWidth, so it draws over the geometry left by the
        // previous entry point. The cloud shape uses secondaryColor with whatever style paint
        // already has.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawCloudShape(canvas);
        // The points handed to ensurePrimaryGradient run from slightly left of and above the rect
        // center to right of and below it; with center (50, 50) and contentWidth 80 they are
        // (48.4, 38) and (58, 74).
        float centerX = contentRect.centerX() - contentWidth * 0.02f;
        float centerY = contentRect.centerY() - contentWidth * 0.15f;
        ensurePrimaryGradient(centerX, centerY,
                contentRect.centerX() + contentWidth * 0.1f,
                contentRect.centerY() + contentWidth * 0.3f, 0, 1);
        // While a shader is set, it supplies the RGB of the outline's paint and the color set
        // above contributes only its alpha.
        paint.setShader(primaryGradient);

        // drawOuterOutline does not clear path, so this reset keeps the cloud contour out of the
        // gradient draw.
        path.reset();
        drawOuterOutline(canvas);
        // paint.reset clears the shader, style and every flag, anti-aliasing included, which is
        // why anti-aliasing is switched back on at once; without the reset the gradient would
        // carry into the next draw.
        paint.reset();
        paint.setAntiAlias(true);
    }

    // left lobe, swoosh and right lobe drawn as one path
    public final void drawOuterOutline(Canvas canvas) {
        // Appends three closed contours to path without resetting it and draws them in one call.
        // They are a left lobe close to drawSideLobe's but starting at 0.065, a contour close to
        // drawInnerSwoosh's, and a right lobe measured from contentRect.right. Because they share
        // one draw, the path's fill type decides how overlaps are painted, and any contour already
        // in path is drawn too, as happens in drawForeground.
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.400f,
                contentRect.bottom, path, contentRect.left + 0.065f * contentWidth);
        path.quadTo(contentRect.left + contentWidth * 0.065f, contentRect.bottom - contentWidth * 0.570f,
                contentRect.left + contentWidth * 0.230f, contentRect.bottom - contentWidth * 0.580f);
        path.quadTo(contentRect.left + contentWidth * 0.370f, contentRect.bottom - contentWidth * 0.580f,
                contentRect.left + contentWidth * 0.370f, contentRect.bottom - contentWidth * 0.450f);
        path.quadTo(contentRect.left + contentWidth * 0.350f, contentRect.bottom - contentWidth * 0.290f,
                contentRect.left + contentWidth * 0.210f, contentRect.bottom - contentWidth * 0.290f);
        path.quadTo(contentRect.left + contentWidth * 0.070f, contentRect.bottom - contentWidth * 0.280f,
                contentRect.left + contentWidth * 0.065f, contentRect.bottom - contentWidth * 0.400f);
        path.close();

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.295f,
                contentRect.bottom, path, contentRect.left + 0.465f * contentWidth);

        // This contour starts at (0.465, 0.295), a little left of drawInnerSwoosh's start at
        // 0.470.
        path.quadTo(contentRect.left + contentWidth * 0.370f, contentRect.bottom - contentWidth * 0.280f,
                contentRect.left + contentWidth * 0.380f, contentRect.bottom - contentWidth * 0.330f);

        ShapeHelper2.lineToFromBottom(contentWidth, 0.680f,
                contentRect.bottom, path, contentRect.left + 0.423f * contentWidth);
        path.quadTo(contentRect.left + contentWidth * 0.433f, contentRect.bottom - contentWidth * 0.735f,
                contentRect.left + contentWidth * 0.520f, contentRect.bottom - contentWidth * 0.700f);
        ShapeHelper2.lineToFromBottom(contentWidth, 0.462f,
                contentRect.bottom, path, contentRect.left + 0.485f * contentWidth);
        ShapeHelper2.lineToFromBottom(contentWidth, 0.462f,
                contentRect.bottom, path, contentRect.left + 0.495f * contentWidth);

        path.quadTo(contentRect.left + contentWidth * 0.570f, contentRect.bottom - contentWidth * 0.580f,
                contentRect.left + contentWidth * 0.620f, contentRect.bottom - contentWidth * 0.580f);
        path.quadTo(contentRect.left + contentWidth * 0.685f, contentRect.bottom - contentWidth * 0.580f,
                contentRect.left + contentWidth * 0.680f, contentRect.bottom - contentWidth * 0.540f);
        path.quadTo(contentRect.left + contentWidth * 0.677f, contentRect.bottom - contentWidth * 0.505f,
                contentRect.left + contentWidth * 0.660f, contentRect.bottom - contentWidth * 0.505f);
        // Straight segments replace several of drawInnerSwoosh's curves here, giving this contour
        // sharper corners at 0.505, 0.450 and 0.355 up.
        ShapeHelper2.lineToFromBottom(contentWidth, 0.505f,
                contentRect.bottom, path, contentRect.left + 0.620f * contentWidth);

        ShapeHelper2.lineToFromBottom(contentWidth, 0.450f,
                contentRect.bottom, path, contentRect.left + 0.575f * contentWidth);
        ShapeHelper2.lineToFromBottom(contentWidth, 0.355f,
                contentRect.bottom, path, contentRect.left + 0.630f * contentWidth);
        ShapeHelper2.lineToFromBottom(contentWidth, 0.355f,
                contentRect.bottom, path, contentRect.left + 0.670f * contentWidth);
        path.quadTo(contentRect.left + contentWidth * 0.680f, contentRect.bottom - contentWidth * 0.300f,
                contentRect.left + contentWidth * 0.620f, contentRect.bottom - contentWidth * 0.295f);
        ShapeHelper2.lineToFromBottom(contentWidth, 0.290f,
                contentRect.bottom, path, contentRect.left + 0.575f * contentWidth);
        path.quadTo(contentRect.left + contentWidth * 0.540f, contentRect.bottom - contentWidth * 0.290f,
                contentRect.left + contentWidth * 0.490f, contentRect.bottom - contentWidth * 0.420f);

        // The last point (0.480, 0.420) is not the contour's start (0.465, 0.295), so closing adds
        // a straight edge between them.
        PaintHelper.lineToAndClose(contentWidth, 0.420f,
                contentRect.bottom, path, contentRect.left + 0.480f * contentWidth);

        // Right lobe: with contentWidth 100, the start at right - 0.320w sits 32 units in from the
        // right edge, 41 units up from the bottom.
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.410f,
                contentRect.bottom, path, contentRect.right - 0.320f * contentWidth);
        path.quadTo(contentRect.right - contentWidth * 0.320f, contentRect.bottom - contentWidth * 0.570f,
                contentRect.right - contentWidth * 0.150f, contentRect.bottom - contentWidth * 0.580f);
        path.quadTo(contentRect.right - contentWidth * 0.040f, contentRect.bottom - contentWidth * 0.575f,
                contentRect.right - contentWidth * 0.082f, contentRect.bottom - contentWidth * 0.505f);
        path.quadTo(contentRect.right - contentWidth * 0.220f, contentRect.bottom - contentWidth * 0.540f,
                contentRect.right - contentWidth * 0.220f, contentRect.bottom - contentWidth * 0.430f);
        // Curves here reach in to 0.230 of the width from the right edge and out to 0.040 from it,
        // giving the lobe an S-shaped inner side before it returns to the start.
        path.quadTo(contentRect.right - contentWidth * 0.230f, contentRect.bottom - contentWidth * 0.325f,
                contentRect.right - contentWidth * 0.095f, contentRect.bottom - contentWidth * 0.370f);
        path.quadTo(contentRect.right - contentWidth * 0.055f, contentRect.bottom - contentWidth * 0.290f,
                contentRect.right - contentWidth * 0.200f, contentRect.bottom - contentWidth * 0.290f);
        path.quadTo(contentRect.right - contentWidth * 0.320f, contentRect.bottom - contentWidth * 0.290f,
                contentRect.right - contentWidth * 0.320f, contentRect.bottom - contentWidth * 0.410f);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // This local shadows the field and serves only as the inset for contentRect; the border
        // helper below reads this.strokeWidth. A stroke is centered on its path, so just under
        // half a stroke of the field's width is inset to keep such a border inside bounds.
        float strokeWidth = this.strokeWidth * 0.49f;
        contentRect.left = bounds.left + strokeWidth;
        contentRect.top = bounds.top + strokeWidth;
        contentRect.right = bounds.right - strokeWidth;
        contentRect.bottom = bounds.bottom - strokeWidth;

        // Resetting first keeps a shader or style from an earlier draw out of the background.
        paint.reset();
        paint.setAntiAlias(true);

        String bgColor = "#f080ca";
        // The helper's return value is used as the horizontal corner radius, while the vertical
        // radius is 22% of the rect's width.
        float r = PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, bgColor, contentRect, 0.22f);
        canvas.drawRoundRect(contentRect, r, contentRect.width() * 0.22f, paint);

        String bgColor1 = "#000000";
        paint.setColor(Color.parseColor(bgColor1));
        paint.setStyle(Paint.Style.STROKE);
        // Black border over the fill with the same vertical corner radius; the horizontal radius
        // comes from the helper's return value.
        float s = CanvasDrawHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, paint, contentRect);
        canvas.drawRoundRect(contentRect, s, contentRect.width() * 0.22f, paint);

        // drawLayered rewrites all four edges of contentRect from bounds, so the inset above
        // affects only the two rounded rects; zero offsets leave just the fixed 9% right and 4% up
        // shift.
        drawLayered(0, 0, canvas, "FFFFFF", "0000bf", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "f63e3f");
        // Set after the tile and before drawLayered reads it: 1.6% of bounds width, so 1.6 px on a
        // 100 px icon.
        strokeWidth = bounds.width() * 0.016f;
        // xOffset 0.12 insets each side by 12%, leaving contentWidth at 76% of bounds width.
        drawLayered(0.12f, 0, canvas, "fff6ed", "cbcbe5", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.016f;
        // With 0.020 for both offsets on 100 px bounds, left is 2 + 9 + 2 = 13 and right is 98 + 9
        // + 2 = 109, so the rect extends past the right of bounds and contentWidth is 96.
        drawLayered(0.020f, 0.020f, canvas, "3a58b9", "b2d0f4", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String outerColor) {
        // Color.parseColor reads the eight digits "00000000" with alpha first, so the swoosh,
        // side-lobe and leaf fills are fully transparent and the outerColor strokes carry the
        // figure; strokeWidth keeps whatever value it already had.
        drawLayered(0.10f, 0.010f, canvas, "00000000", "00000000", outerColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String tintColor) {
        // fillColor feeds both fill arguments, so all four shapes share one fill and are told
        // apart only by the tintColor strokes.
        drawFlatTile(canvas, "fe8ec7");
        // A thinner stroke than the other variants: 0.9% of bounds width; xOffset 0.10 leaves
        // contentWidth at 80% of bounds width.
        strokeWidth = bounds.width() * 0.009f;
        drawLayered(0.10f, 0.010f, canvas, fillColor, fillColor, tintColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String colorA, String colorB) {
        // colorB is both the tile's second color and the stroke color; strokes are 1.4% of bounds
        // width, and xOffset 0.06 leaves contentWidth at 88% of bounds width.
        drawStripedTile(canvas, "c4a9b2", colorB);
        strokeWidth = bounds.width() * 0.014f;
        drawLayered(0.06f, 0.010f, canvas, colorA, colorA, colorB);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Draws three small figures on one row without setting contentRect, so it uses the
        // previous entry point's geometry. glyphCenterX, glyphCenterY and glyphRadius are
        // inherited fields overwritten here; glyphCenterY stays fixed for all three figures while
        // glyphCenterX is recomputed for each.
        CurvePathHelper.applyColor(PaintHelper.setCapReturnPrefix(paint, Paint.Cap.ROUND, "#"), secondaryColor, paint);

        // With contentWidth 100 and a rect centered at (50, 50), the first figure's center is (16,
        // 60) and its radius 15.
        glyphCenterX = contentRect.centerX() - contentWidth * 0.340f;
        glyphCenterY = contentRect.centerY() + contentWidth*0.10f;
        glyphRadius = contentWidth * 0.150f;

        // The oval reaches 1.03 radii left, 0.95 up, 1 right and 1.10 down, so with the numbers
        // above it spans x 0.55 to 31 and y 45.75 to 76.5.
        tempRect.set(glyphCenterX - glyphRadius * 1.030f,
                glyphCenterY - glyphRadius * 0.95f,
                glyphCenterX + glyphRadius,
                glyphCenterY + glyphRadius * 1.10f);

        path.reset();
        // addArc starts a new contour at 150 degrees, lower left because angles run clockwise from
        // the positive x axis with y pointing down, and sweeps to 260 degrees, just left of the
        // top. The quads then continue from there around the right side and back underneath.
        path.addArc(tempRect, 150, 110);
        path.quadTo(glyphCenterX + contentWidth * 0.080f,
                glyphCenterY - contentWidth * 0.173f,
                glyphCenterX + contentWidth * 0.132f,
                glyphCenterY - contentWidth * 0.050f);
        path.quadTo(glyphCenterX + contentWidth * 0.148f,
                glyphCenterY + contentWidth * 0.070f,
                glyphCenterX + contentWidth * 0.030f,
                glyphCenterY + contentWidth * 0.130f);
        path.quadTo(glyphCenterX - contentWidth * 0.030f,
                glyphCenterY + contentWidth * 0.160f,
                glyphCenterX - contentWidth * 0.100f,
                glyphCenterY + contentWidth * 0.120f
        );
        // Its return value feeds the next helper as the prefix argument for the following color
        // change.
        String prefix = ShapeSetup.closeDrawReturnPrefix(path, canvas, path, paint, "#");

        // glyphCenterX becomes the helper's result moved left by 5% of contentWidth; the second
        // figure is a single straight stroke between two points placed relative to glyphCenterY.
        glyphCenterX = ShapeHelper.setColorCenterX(prefix, tertiaryColor, paint, contentRect);
        glyphCenterX -= contentWidth * 0.050f;

        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.345f, glyphCenterY, path, glyphCenterX + contentWidth * 0.008f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.142f, glyphCenterY, path, glyphCenterX - contentWidth * 0.054f);
        canvas.drawPath(path, paint);

        // An open five-point polyline; it is never closed, so with a stroke style its two ends
        // stay unjoined.
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.147f,
                glyphCenterY, path, glyphCenterX + contentWidth * 0.218f);
        ShapeHelper2.lineToFromBottom(contentWidth, 0.147f,
                glyphCenterY, path, glyphCenterX + contentWidth * 0.140f);
        ShapeHelper2.lineToFromBottom(contentWidth, 0.040f,
                glyphCenterY, path, glyphCenterX - contentWidth * 0.007f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.121f,
                glyphCenterY, path, glyphCenterX + contentWidth * 0.140f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.121f,
                glyphCenterY, path, glyphCenterX + contentWidth * 0.220f);
        // The third figure is centered 0.4 contentWidth right of the helper's result and drawn as
        // an open chain of four curves.
        glyphCenterX = ShapeHelper.setColorCenterX(ShapeSetup.drawReturnPrefix(canvas, path, paint, "#"), secondaryColor, paint, contentRect);
        glyphCenterX += contentWidth * 0.400f;

        path.reset();
        // Starts right of and below the center, then curves down-left, up around the left side and
        // over the top to end right of center, leaving a gap on the right.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.085f,
                glyphCenterY, path, glyphCenterX + contentWidth * 0.094f);
        path.quadTo(glyphCenterX - contentWidth * 0.030f,
                glyphCenterY + contentWidth * 0.180f,
                glyphCenterX - contentWidth * 0.114f,
                glyphCenterY + contentWidth * 0.090f);
        path.quadTo(glyphCenterX - contentWidth * 0.190f,
                glyphCenterY - contentWidth * 0.030f,
                glyphCenterX - contentWidth * 0.090f,
                glyphCenterY - contentWidth * 0.137f);
        path.quadTo(glyphCenterX - contentWidth * 0.040f,
                glyphCenterY - contentWidth * 0.160f,
                glyphCenterX,
                glyphCenterY - contentWidth * 0.160f);
        path.quadTo(glyphCenterX + contentWidth * 0.060f,
                glyphCenterY - contentWidth * 0.165f,
                glyphCenterX + contentWidth * 0.092f,
                glyphCenterY - contentWidth * 0.130f);

        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Strokes the cloud shape, then fills drawOuterOutline under even-odd without clearing
        // path, so the fill also contains the cloud contour from drawCloudShape. Wherever an
        // outline contour lies inside the cloud, that area is covered twice and left unpainted.
        // The EVEN_ODD setting stays on path for later draws.
        paint.setStyle(Paint.Style.STROKE);
        drawCloudShape(canvas);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawOuterOutline(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, so everything drawByType paints lands on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas){
        // Only passes fixed arguments to setGradientState; nothing is drawn on the given canvas.
        setGradientState(5,45);
    }

}
