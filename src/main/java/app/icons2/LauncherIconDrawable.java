/*
 * Draws one launcher icon glyph onto an Android Canvas in several visual styles, all built from
 * the same set of curved outlines. Each shape helper builds its outline in the shared path field
 * and draws it with the shared paint. Every point is placed at the content rectangle's center plus
 * a fraction of contentWidth, so the caller must set contentRect, contentWidth and the paint's
 * color, style and stroke first. drawColoredIcon sizes the content rectangle from bounds and an
 * inset fraction, then layers the outlines in a fixed fill-then-stroke order from hex colors; most
 * style entry points only pick colors and an inset and call it. The overlay, ring and foreground
 * styles instead reuse the current content rectangle and combine outlines under even-odd fill to
 * leave areas unpainted.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;

/**
 * Every drawing method changes the inherited path and paint instead of local objects, so calls are
 * not independent: the style, color, stroke width and fill type left by one call carry into the
 * next.
 */
public final class LauncherIconDrawable extends BaseIconView {

    public LauncherIconDrawable(Launcher context, SwatchAdapter config) {
        super(context, config);
    }

    // --- Shared Shape Drawing Methods ---

    public final void drawOuterFrame(Canvas canvas) {
        // Starts from an empty path, so any earlier outline is discarded before the frame is
        // built.
        path.reset();

        // X and y offsets are both multiplied by contentWidth, so the glyph keeps its proportions
        // even if contentRect is not square. With contentWidth 100 and center (50, 50), the first
        // point is (0.5, 99.5), just inside the bottom-left corner.
        path.moveTo(contentRect.centerX() - 0.495f * contentWidth, contentRect.centerY() + 0.495f * contentWidth);
        path.lineTo(contentRect.centerX() - 0.495f * contentWidth, contentRect.centerY() + 0.0425f * contentWidth);

        // Top contour
        path.quadTo(contentRect.centerX() - 0.395f * contentWidth, contentRect.centerY() - 0.250f * contentWidth, contentRect.centerX() - 0.280f * contentWidth, contentRect.centerY() - 0.2975f * contentWidth);
        path.quadTo(contentRect.centerX() - 0.190f * contentWidth, contentRect.centerY() - 0.345f * contentWidth, contentRect.centerX() - 0.065f * contentWidth, contentRect.centerY() - 0.340f * contentWidth);
        path.quadTo(contentRect.centerX() - 0.040f * contentWidth, contentRect.centerY() - 0.450f * contentWidth, contentRect.centerX() + 0.060f * contentWidth, contentRect.centerY() - 0.470f * contentWidth);
        path.quadTo(contentRect.centerX() + 0.100f * contentWidth, contentRect.centerY() - 0.480f * contentWidth, contentRect.centerX() + 0.095f * contentWidth, contentRect.centerY() - 0.440f * contentWidth);
        path.lineTo(contentRect.centerX() + 0.070f * contentWidth, contentRect.centerY() - 0.400f * contentWidth);
        path.quadTo(contentRect.centerX() + 0.050f * contentWidth, contentRect.centerY() - 0.380f * contentWidth, contentRect.centerX() + 0.070f * contentWidth, contentRect.centerY() - 0.380f * contentWidth);
        path.quadTo(contentRect.centerX() + 0.135f * contentWidth, contentRect.centerY() - 0.360f * contentWidth, contentRect.centerX() + 0.070f * contentWidth, contentRect.centerY() - 0.325f * contentWidth);
        path.quadTo(contentRect.centerX() + 0.190f * contentWidth, contentRect.centerY() - 0.3075f * contentWidth, contentRect.centerX() + 0.280f * contentWidth, contentRect.centerY() - 0.250f * contentWidth);
        path.quadTo(contentRect.centerX() + 0.390f * contentWidth, contentRect.centerY() - 0.200f * contentWidth, contentRect.centerX() + 0.495f * contentWidth, contentRect.centerY() + 0.090f * contentWidth);

        // Right side and bottom edge
        path.lineTo(contentRect.centerX() + 0.495f * contentWidth, contentRect.centerY() + 0.495f * contentWidth);
        // Ends on the start point, so a stroked frame closes visually without close(). The bottom
        // edge is straight at 0.495 of the width below center, unlike drawColoredIcon's
        // silhouette, which has rounded corners reaching 0.5.
        path.lineTo(contentRect.centerX() - 0.495f * contentWidth, contentRect.centerY() + 0.495f * contentWidth);

        canvas.drawPath(path, paint);
    }

    /**
     * Appends to the path without resetting it, so the result depends on the caller. After
     * path.reset() only the inner shape is drawn. In drawRingOverlay and drawForeground it joins
     * the outer frame still in the path, and with even-odd fill the inner area is covered twice
     * and left unpainted, so only the band between the two outlines is filled.
     */
    public final void drawInnerShape(Canvas canvas) {
        path.moveTo(contentRect.centerX() - 0.350f * contentWidth, contentRect.centerY() + 0.100f * contentWidth);
        path.lineTo(contentRect.centerX() - 0.3425f * contentWidth, contentRect.centerY() - 0.0100f * contentWidth);
        path.quadTo(contentRect.centerX() - 0.335f * contentWidth, contentRect.centerY() - 0.1200f * contentWidth, contentRect.centerX() - 0.250f * contentWidth, contentRect.centerY() - 0.1475f * contentWidth);
        path.quadTo(contentRect.centerX() - 0.200f * contentWidth, contentRect.centerY() - 0.1525f * contentWidth, contentRect.centerX() - 0.150f * contentWidth, contentRect.centerY() - 0.1400f * contentWidth);
        path.quadTo(contentRect.centerX() - 0.100f * contentWidth, contentRect.centerY() - 0.1200f * contentWidth, contentRect.centerX() - 0.060f * contentWidth, contentRect.centerY() - 0.1100f * contentWidth);
        path.quadTo(contentRect.centerX() - 0.020f * contentWidth, contentRect.centerY() - 0.1000f * contentWidth, contentRect.centerX() + 0.040f * contentWidth, contentRect.centerY() - 0.1225f * contentWidth);
        path.quadTo(contentRect.centerX() + 0.150f * contentWidth, contentRect.centerY() - 0.1500f * contentWidth, contentRect.centerX() + 0.200f * contentWidth, contentRect.centerY() - 0.1500f * contentWidth);
        path.quadTo(contentRect.centerX() + 0.3065f * contentWidth, contentRect.centerY() - 0.1400f * contentWidth, contentRect.centerX() + 0.320f * contentWidth, contentRect.centerY() - 0.0100f * contentWidth);
        path.lineTo(contentRect.centerX() + 0.3275f * contentWidth, contentRect.centerY() + 0.100f * contentWidth);
        path.quadTo(contentRect.centerX() + 0.325f * contentWidth, contentRect.centerY() + 0.320f * contentWidth, contentRect.centerX() + 0.230f * contentWidth, contentRect.centerY() + 0.395f * contentWidth);
        path.quadTo(contentRect.centerX() + 0.120f * contentWidth, contentRect.centerY() + 0.480f * contentWidth, contentRect.centerX() - 0.020f * contentWidth, contentRect.centerY() + 0.470f * contentWidth);
        path.quadTo(contentRect.centerX() - 0.140f * contentWidth, contentRect.centerY() + 0.480f * contentWidth, contentRect.centerX() - 0.250f * contentWidth, contentRect.centerY() + 0.395f * contentWidth);
        // Curves back to the start point (-0.350, +0.100), so the shape is one closed loop.
        path.quadTo(contentRect.centerX() - 0.3425f * contentWidth, contentRect.centerY() + 0.315f * contentWidth, contentRect.centerX() - 0.350f * contentWidth, contentRect.centerY() + 0.100f * contentWidth);

        canvas.drawPath(path, paint);
    }

    /**
     * Builds two closed loops, left and right of center, in one path and paints them with a single
     * drawPath call, so both share the paint as it stands.
     */
    public final void drawUpperCurve(Canvas canvas) {
        path.reset();
        path.moveTo(contentRect.centerX() - 0.2075f * contentWidth, contentRect.centerY() - 0.0675f * contentWidth);
        path.quadTo(contentRect.centerX() - 0.150f * contentWidth, contentRect.centerY() - 0.060f * contentWidth, contentRect.centerX() - 0.090f * contentWidth, contentRect.centerY() - 0.040f * contentWidth);
        path.quadTo(contentRect.centerX() - 0.085f * contentWidth, contentRect.centerY() + 0.025f * contentWidth, contentRect.centerX() - 0.140f * contentWidth, contentRect.centerY() + 0.045f * contentWidth);
        path.quadTo(contentRect.centerX() - 0.200f * contentWidth, contentRect.centerY() + 0.050f * contentWidth, contentRect.centerX() - 0.210f * contentWidth, contentRect.centerY() + 0.000f * contentWidth);
        path.quadTo(contentRect.centerX() - 0.220f * contentWidth, contentRect.centerY() - 0.035f * contentWidth, contentRect.centerX() - 0.2075f * contentWidth, contentRect.centerY() - 0.0675f * contentWidth);

        // moveTo starts a separate subpath for the right loop, so no connecting line is drawn from
        // the left loop.
        path.moveTo(contentRect.centerX() + 0.1575f * contentWidth, contentRect.centerY() - 0.0575f * contentWidth);
        path.quadTo(contentRect.centerX() + 0.100f * contentWidth, contentRect.centerY() - 0.050f * contentWidth, contentRect.centerX() + 0.040f * contentWidth, contentRect.centerY() - 0.040f * contentWidth);
        path.quadTo(contentRect.centerX() + 0.035f * contentWidth, contentRect.centerY() + 0.035f * contentWidth, contentRect.centerX() + 0.090f * contentWidth, contentRect.centerY() + 0.050f * contentWidth);
        path.quadTo(contentRect.centerX() + 0.150f * contentWidth, contentRect.centerY() + 0.060f * contentWidth, contentRect.centerX() + 0.160f * contentWidth, contentRect.centerY() + 0.000f * contentWidth);
        path.quadTo(contentRect.centerX() + 0.170f * contentWidth, contentRect.centerY() - 0.045f * contentWidth, contentRect.centerX() + 0.1575f * contentWidth, contentRect.centerY() - 0.0575f * contentWidth);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the left and right loops with separate drawPath calls and resets between them, so on
     * return the path holds only the right loop. drawColoredIcon then appends the dots to that
     * remainder.
     */
    public final void drawLowerCurve(Canvas canvas) {
        path.reset();
        path.moveTo(contentRect.centerX() - 0.250f * contentWidth, contentRect.centerY() - 0.0725f * contentWidth);
        path.quadTo(contentRect.centerX() - 0.145f * contentWidth, contentRect.centerY() - 0.060f * contentWidth, contentRect.centerX() - 0.065f * contentWidth, contentRect.centerY() - 0.0375f * contentWidth);
        path.quadTo(contentRect.centerX() - 0.070f * contentWidth, contentRect.centerY() + 0.060f * contentWidth, contentRect.centerX() - 0.140f * contentWidth, contentRect.centerY() + 0.0925f * contentWidth);
        path.quadTo(contentRect.centerX() - 0.240f * contentWidth, contentRect.centerY() + 0.110f * contentWidth, contentRect.centerX() - 0.270f * contentWidth, contentRect.centerY() + 0.020f * contentWidth);
        path.quadTo(contentRect.centerX() - 0.275f * contentWidth, contentRect.centerY() - 0.010f * contentWidth, contentRect.centerX() - 0.270f * contentWidth, contentRect.centerY() - 0.050f * contentWidth);
        path.quadTo(contentRect.centerX() - 0.270f * contentWidth, contentRect.centerY() - 0.0675f * contentWidth, contentRect.centerX() - 0.250f * contentWidth, contentRect.centerY() - 0.0725f * contentWidth);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(contentRect.centerX() + 0.2025f * contentWidth, contentRect.centerY() - 0.0625f * contentWidth);
        path.quadTo(contentRect.centerX() + 0.100f * contentWidth, contentRect.centerY() - 0.060f * contentWidth, contentRect.centerX() + 0.015f * contentWidth, contentRect.centerY() - 0.0450f * contentWidth);
        path.quadTo(contentRect.centerX() + 0.015f * contentWidth, contentRect.centerY() + 0.060f * contentWidth, contentRect.centerX() + 0.090f * contentWidth, contentRect.centerY() + 0.100f * contentWidth);
        path.quadTo(contentRect.centerX() + 0.195f * contentWidth, contentRect.centerY() + 0.120f * contentWidth, contentRect.centerX() + 0.225f * contentWidth, contentRect.centerY() + 0.020f * contentWidth);
        path.quadTo(contentRect.centerX() + 0.225f * contentWidth, contentRect.centerY() - 0.0000f * contentWidth, contentRect.centerX() + 0.225f * contentWidth, contentRect.centerY() - 0.040f * contentWidth);
        path.quadTo(contentRect.centerX() + 0.220f * contentWidth, contentRect.centerY() - 0.060f * contentWidth, contentRect.centerX() + 0.2025f * contentWidth, contentRect.centerY() - 0.0625f * contentWidth);
        canvas.drawPath(path, paint);
    }

    /**
     * Adds two circles of radius 0.0125 of the width (1.25 at width 100) to whatever the path
     * already holds. After a reset only the dots are drawn. After drawUpperCurve each dot lies
     * inside an upper loop, so under even-odd fill it shows as a hole in that loop.
     */
    public final void drawDots(Canvas canvas) {
        path.addCircle(contentRect.centerX() - 0.1325f * contentWidth, contentRect.centerY() - 0.0325f * contentWidth, 0.0125f * contentWidth, Path.Direction.CW);
        path.addCircle(contentRect.centerX() + 0.1150f * contentWidth, contentRect.centerY() - 0.0350f * contentWidth, 0.0125f * contentWidth, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * Starts and ends at (-0.020, +0.235) and shares its first segment with drawRightStroke. From
     * there this outline runs below the start point, down to y +0.290.
     */
    public final void drawLeftStroke(Canvas canvas) {
        path.reset();
        path.moveTo(contentRect.centerX() - 0.020f * contentWidth, contentRect.centerY() + 0.235f * contentWidth);
        path.quadTo(contentRect.centerX() + 0.030f * contentWidth, contentRect.centerY() + 0.230f * contentWidth, contentRect.centerX() + 0.060f * contentWidth, contentRect.centerY() + 0.200f * contentWidth);
        path.quadTo(contentRect.centerX() + 0.080f * contentWidth, contentRect.centerY() + 0.200f * contentWidth, contentRect.centerX() + 0.060f * contentWidth, contentRect.centerY() + 0.230f * contentWidth);
        path.quadTo(contentRect.centerX() + 0.020f * contentWidth, contentRect.centerY() + 0.280f * contentWidth, contentRect.centerX() - 0.020f * contentWidth, contentRect.centerY() + 0.290f * contentWidth);
        path.quadTo(contentRect.centerX() - 0.085f * contentWidth, contentRect.centerY() + 0.290f * contentWidth, contentRect.centerX() - 0.125f * contentWidth, contentRect.centerY() + 0.210f * contentWidth);
        path.quadTo(contentRect.centerX() - 0.130f * contentWidth, contentRect.centerY() + 0.195f * contentWidth, contentRect.centerX() - 0.100f * contentWidth, contentRect.centerY() + 0.210f * contentWidth);
        path.quadTo(contentRect.centerX() - 0.060f * contentWidth, contentRect.centerY() + 0.235f * contentWidth, contentRect.centerX() - 0.020f * contentWidth, contentRect.centerY() + 0.235f * contentWidth);
        canvas.drawPath(path, paint);
    }

    /**
     * Same start point and first segment as drawLeftStroke, but this outline returns through
     * points above it, rising to y +0.120, so the two fills sit one above the other.
     */
    public final void drawRightStroke(Canvas canvas) {
        path.reset();
        path.moveTo(contentRect.centerX() - 0.020f * contentWidth, contentRect.centerY() + 0.235f * contentWidth);
        path.quadTo(contentRect.centerX() + 0.030f * contentWidth, contentRect.centerY() + 0.230f * contentWidth, contentRect.centerX() + 0.060f * contentWidth, contentRect.centerY() + 0.200f * contentWidth);
        path.quadTo(contentRect.centerX() + 0.040f * contentWidth, contentRect.centerY() + 0.150f * contentWidth, contentRect.centerX() + 0.000f * contentWidth, contentRect.centerY() + 0.120f * contentWidth);
        path.quadTo(contentRect.centerX() - 0.040f * contentWidth, contentRect.centerY() + 0.100f * contentWidth, contentRect.centerX() - 0.070f * contentWidth, contentRect.centerY() + 0.120f * contentWidth);
        path.quadTo(contentRect.centerX() - 0.130f * contentWidth, contentRect.centerY() + 0.180f * contentWidth, contentRect.centerX() - 0.120f * contentWidth, contentRect.centerY() + 0.210f * contentWidth);
        path.quadTo(contentRect.centerX() - 0.060f * contentWidth, contentRect.centerY() + 0.235f * contentWidth, contentRect.centerX() - 0.020f * contentWidth, contentRect.centerY() + 0.235f * contentWidth);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the full glyph in layers from seven hex strings given without '#', each six digits
     * (RGB) or eight (ARGB); Color.parseColor throws IllegalArgumentException for anything else.
     * strokeColor fills the base silhouette. strokeHex outlines the parts at the current
     * strokeWidth field, so callers set strokeWidth first. On return the paint is in STROKE style
     * and the path holds the upper loops.
     */
    public final void drawColoredIcon(float insetMultiplier, Canvas canvas, String strokeColor, String strokeHex, String fillColor, String accentColor, String gradientColor1, String gradientColor4, String dotColor) {
        // The padding is a fraction of the bounds width, applied to all four sides. With width 200
        // and multiplier 0.125 it is 25, leaving a 150-wide content rectangle. A multiplier of 0.5
        // or more gives zero or negative width and mirrors every offset.
        float itemPadding = bounds.width() * insetMultiplier;
        contentRect.left = bounds.left + itemPadding;
        contentRect.top = bounds.top + itemPadding;
        contentRect.right = bounds.right - itemPadding;
        contentRect.bottom = bounds.bottom - itemPadding;

        // Every shape helper scales by this cached value, so it has to be refreshed whenever
        // contentRect changes.
        contentWidth = contentRect.width();

        paint.setColor(Color.parseColor("#"+strokeColor));
        paint.setStrokeWidth(0f);
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        // Base silhouette: the same top contour as drawOuterFrame, but the sides stop 0.300 below
        // center and the bottom corners are rounded.
        path.moveTo(contentRect.centerX() - 0.495f * contentWidth, contentRect.centerY() + 0.300f * contentWidth);
        path.lineTo(contentRect.centerX() - 0.495f * contentWidth, contentRect.centerY() + 0.0425f * contentWidth);

        // Top contour
        path.quadTo(contentRect.centerX() - 0.395f * contentWidth, contentRect.centerY() - 0.250f * contentWidth, contentRect.centerX() - 0.280f * contentWidth, contentRect.centerY() - 0.2975f * contentWidth);
        path.quadTo(contentRect.centerX() - 0.190f * contentWidth, contentRect.centerY() - 0.345f * contentWidth, contentRect.centerX() - 0.065f * contentWidth, contentRect.centerY() - 0.340f * contentWidth);
        path.quadTo(contentRect.centerX() - 0.040f * contentWidth, contentRect.centerY() - 0.450f * contentWidth, contentRect.centerX() + 0.060f * contentWidth, contentRect.centerY() - 0.470f * contentWidth);
        path.quadTo(contentRect.centerX() + 0.100f * contentWidth, contentRect.centerY() - 0.480f * contentWidth, contentRect.centerX() + 0.095f * contentWidth, contentRect.centerY() - 0.440f * contentWidth);
        path.lineTo(contentRect.centerX() + 0.070f * contentWidth, contentRect.centerY() - 0.400f * contentWidth);
        path.quadTo(contentRect.centerX() + 0.050f * contentWidth, contentRect.centerY() - 0.380f * contentWidth, contentRect.centerX() + 0.070f * contentWidth, contentRect.centerY() - 0.380f * contentWidth);
        path.quadTo(contentRect.centerX() + 0.135f * contentWidth, contentRect.centerY() - 0.360f * contentWidth, contentRect.centerX() + 0.070f * contentWidth, contentRect.centerY() - 0.325f * contentWidth);
        path.quadTo(contentRect.centerX() + 0.190f * contentWidth, contentRect.centerY() - 0.3075f * contentWidth, contentRect.centerX() + 0.280f * contentWidth, contentRect.centerY() - 0.250f * contentWidth);
        path.quadTo(contentRect.centerX() + 0.390f * contentWidth, contentRect.centerY() - 0.200f * contentWidth, contentRect.centerX() + 0.495f * contentWidth, contentRect.centerY() + 0.090f * contentWidth);

        // Right side and rounded bottom corners
        path.lineTo(contentRect.centerX() + 0.495f * contentWidth, contentRect.centerY() + 0.300f * contentWidth);
        // The control point near the corner bends the right side onto a bottom edge at +0.500,
        // which is exactly the content rectangle's bottom when it is square.
        path.quadTo(contentRect.centerX() + 0.495f * contentWidth,
                contentRect.centerY() + 0.485f * contentWidth,
                contentRect.centerX() + 0.300f * contentWidth,
                contentRect.centerY() + 0.500f * contentWidth);
        path.lineTo(contentRect.centerX() - 0.300f * contentWidth, contentRect.centerY() + 0.500f * contentWidth);
        path.quadTo(contentRect.centerX() - 0.495f * contentWidth,
                contentRect.centerY() + 0.485f * contentWidth,
                contentRect.centerX() - 0.495f * contentWidth,
                contentRect.centerY() + 0.300f * contentWidth);
        canvas.drawPath(path, paint);

        // The same silhouette path is drawn again as an outline, so the stroke sits on top of the
        // fill.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.parseColor("#"+strokeHex));
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        // The fill type survives later reset() calls, so even-odd governs every shape drawn after
        // this point, including after this method returns.
        path.setFillType(Path.FillType.EVEN_ODD);

        paint.setColor(Color.parseColor("#"+fillColor));
        // The reset is required because drawInnerShape appends. Without it, the inner shape would
        // join the silhouette, and even-odd fill would leave it unpainted instead of filling it.
        path.reset();
        drawInnerShape(canvas);
        paint.setStyle(Paint.Style.STROKE);

        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.parseColor("#"+strokeHex));
        // drawInnerShape left its outline in the path, so this strokes exactly the shape just
        // filled.
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#"+accentColor));
        // The lower loops are filled first and then drawn again as outlines. Each call rebuilds
        // the loops because drawLowerCurve resets the path itself. The outline keeps the stroke
        // width already set for the inner shape.
        drawLowerCurve(canvas);

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#"+strokeHex));
        drawLowerCurve(canvas);

        // Still in STROKE style: the path holds the right lower loop left by drawLowerCurve, so
        // the dots are outlined together with that loop, which is stroked a second time.
        drawDots(canvas);

        paint.setStyle(Paint.Style.FILL);
        path.reset();

        paint.setColor(Color.parseColor("#"+gradientColor1));
        // Each upper loop lies inside the matching lower loop; the left one spans x -0.22 to
        // -0.085 within -0.275 to -0.065. Filling them later leaves the lower loops showing as a
        // band around them.
        drawUpperCurve(canvas);

        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);

        // Reset so the dots are filled on their own in fillColor; each sits inside an upper loop
        // and covers it.
        path.reset();
        paint.setColor(Color.parseColor("#"+fillColor));
        drawDots(canvas);

        paint.setColor(Color.parseColor("#"+gradientColor4));
        // The two stroke shapes are filled in separate colors. All outlines for them come later,
        // so no later fill covers those outlines.
        drawLeftStroke(canvas);

        paint.setColor(Color.parseColor("#"+dotColor));
        drawRightStroke(canvas);

        // Final outline pass over the left stroke, right stroke and upper loops; the silhouette,
        // inner shape, lower loops and dots were outlined earlier.
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#"+strokeHex));

        drawLeftStroke(canvas);
        drawRightStroke(canvas);
        drawUpperCurve(canvas);

    }

    // --- Drawing Variant One ---
    @Override
    public final void drawVariantOne(Canvas canvas) {
        // A fixed-color variant that does not call drawColoredIcon. It draws a rounded tile, then
        // the glyph inside the tile's inset area, with fills only and no outline passes.
        paint.setColor(Color.parseColor("#005fff"));
        paint.setStyle(Paint.Style.FILL);
        RectF rectF = bounds;
        // The same fraction is passed to drawRoundRectScaled and reused below to shift the content
        // rectangle.
        float correction = 0.001f;
        // The corner radius is 22% of the width on both axes. The returned value is the inset used
        // to size the content rectangle.
        float inset = app.pattern.PaintHelper.drawRoundRectScaled(canvas, rectF, rectF.width()*0.22f, rectF.width()*0.22f, paint,correction);

        float correctionInsetWidth = rectF.width()*correction;
        float correctionInsetHeight = rectF.height()*correction;
        // Left and top are pulled back by 0.1% of the width and height, while right and bottom are
        // not. On a 200-square tile, the content grows by 0.2 and its center moves 0.1 up and
        // left.
        contentRect.left = rectF.left + inset-correctionInsetWidth;
        contentRect.top = rectF.top + inset-correctionInsetHeight;
        contentRect.right = rectF.right - inset;
        contentRect.bottom = rectF.bottom - inset;

        contentWidth = contentRect.width();

        // Same rounded silhouette as in drawColoredIcon, filled but not stroked.
        paint.setColor(Color.parseColor("#1b1b1b"));
        paint.setStrokeWidth(0f);
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        path.moveTo(contentRect.centerX() - 0.495f * contentWidth, contentRect.centerY() + 0.300f * contentWidth);
        path.lineTo(contentRect.centerX() - 0.495f * contentWidth, contentRect.centerY() + 0.0425f * contentWidth);

        // Top contour
        path.quadTo(contentRect.centerX() - 0.395f * contentWidth, contentRect.centerY() - 0.250f * contentWidth, contentRect.centerX() - 0.280f * contentWidth, contentRect.centerY() - 0.2975f * contentWidth);
        path.quadTo(contentRect.centerX() - 0.190f * contentWidth, contentRect.centerY() - 0.345f * contentWidth, contentRect.centerX() - 0.065f * contentWidth, contentRect.centerY() - 0.340f * contentWidth);
        path.quadTo(contentRect.centerX() - 0.040f * contentWidth, contentRect.centerY() - 0.450f * contentWidth, contentRect.centerX() + 0.060f * contentWidth, contentRect.centerY() - 0.470f * contentWidth);
        path.quadTo(contentRect.centerX() + 0.100f * contentWidth, contentRect.centerY() - 0.480f * contentWidth, contentRect.centerX() + 0.095f * contentWidth, contentRect.centerY() - 0.440f * contentWidth);
        path.lineTo(contentRect.centerX() + 0.070f * contentWidth, contentRect.centerY() - 0.400f * contentWidth);
        path.quadTo(contentRect.centerX() + 0.050f * contentWidth, contentRect.centerY() - 0.380f * contentWidth, contentRect.centerX() + 0.070f * contentWidth, contentRect.centerY() - 0.380f * contentWidth);
        path.quadTo(contentRect.centerX() + 0.135f * contentWidth, contentRect.centerY() - 0.360f * contentWidth, contentRect.centerX() + 0.070f * contentWidth, contentRect.centerY() - 0.325f * contentWidth);
        path.quadTo(contentRect.centerX() + 0.190f * contentWidth, contentRect.centerY() - 0.3075f * contentWidth, contentRect.centerX() + 0.280f * contentWidth, contentRect.centerY() - 0.250f * contentWidth);
        path.quadTo(contentRect.centerX() + 0.390f * contentWidth, contentRect.centerY() - 0.200f * contentWidth, contentRect.centerX() + 0.495f * contentWidth, contentRect.centerY() + 0.090f * contentWidth);

        // Right side and rounded bottom corners
        path.lineTo(contentRect.centerX() + 0.495f * contentWidth, contentRect.centerY() + 0.300f * contentWidth);
        path.quadTo(contentRect.centerX() + 0.495f * contentWidth,
                contentRect.centerY() + 0.485f * contentWidth,
                contentRect.centerX() + 0.300f * contentWidth,
                contentRect.centerY() + 0.500f * contentWidth);
        path.lineTo(contentRect.centerX() - 0.300f * contentWidth, contentRect.centerY() + 0.500f * contentWidth);
        path.quadTo(contentRect.centerX() - 0.495f * contentWidth,
                contentRect.centerY() + 0.485f * contentWidth,
                contentRect.centerX() - 0.495f * contentWidth,
                contentRect.centerY() + 0.300f * contentWidth);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);

        paint.setColor(Color.parseColor("#ffffff"));
        // The reset is needed because drawInnerShape appends to the path.
        path.reset();
        drawInnerShape(canvas);

        paint.setColor(Color.GREEN);
        paint.setColor(Color.parseColor("#a54e1d"));
        // The lower loops are filled once. The path is left holding only the right loop, which the
        // reset further down clears.
        drawLowerCurve(canvas);


        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.YELLOW);
        path.reset();

        paint.setColor(Color.parseColor("#24150c"));
        drawUpperCurve(canvas);


        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);

        // Reset so the dots are drawn alone. If they were added to the upper loops still in the
        // path, even-odd fill would paint the loops again with the dots as holes.
        path.reset();
        paint.setColor(Color.parseColor("#ffffff"));
        drawDots(canvas);


        // Both stroke shapes are filled only, in two colors, and nothing is outlined afterwards.
        paint.setColor(Color.parseColor("#de4d00"));
        drawLeftStroke(canvas);

        paint.setColor(Color.parseColor("#ff8c1e"));
        drawRightStroke(canvas);

    }

    // --- Drawing Other Variants ---
    @Override
    public final void drawOverlay(Canvas canvas) {
        // Uses contentRect and contentWidth as the last method that set them left them, so it
        // draws at whatever position and size that layout produced. secondaryColor must be six hex
        // digits, because alpha prefixes are added to it below.
        String gradientColor = secondaryColor;
        String gradientColorAlpha = "80";

        // The gradient endpoints are in contentWidth units: 0.1 left of and 0.15 above center,
        // then 0.15 directly below center. The last two arguments are passed as given.
        ensurePrimaryGradient(
                contentRect.centerX() - contentWidth * 0.100f,
                contentRect.centerY() - contentWidth * 0.150f,
                contentRect.centerX(),
                contentRect.centerY() + contentWidth * 0.150f,
                0.0f,
                1.0f
        );

        paint.setColor(Color.parseColor("#"+gradientColor));
        // Only the color is set here, so the frame is drawn in whatever style the paint already
        // has.
        drawOuterFrame(canvas);

        // The shader takes over from the paint color for the inner shape and stays on the paint
        // until the reset below.
        paint.setShader(primaryGradient);
        path.reset();
        drawInnerShape(canvas);

        // paint.reset() clears the shader along with style, stroke width and anti-aliasing, so
        // each is set again before the next draw.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);

        // The 80 prefix is alpha 128 of 255, about half opacity. A secondaryColor that already had
        // eight digits would give ten, and parseColor would throw.
        paint.setColor(Color.parseColor("#"+gradientColorAlpha+gradientColor));
        drawLowerCurve(canvas);


        paint.setColor(Color.parseColor("#"+gradientColor));
        paint.setStrokeWidth(0f);
        paint.setStyle(Paint.Style.STROKE);
        // The upper loops are outlined as hairlines at stroke width 0 and stay in the path for the
        // fill below.
        drawUpperCurve(canvas);

        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);

        // The dots join the upper loops still in the path. Each dot lies inside a loop, so
        // even-odd fill paints the loops with the dots as holes.
        drawDots(canvas);

        // drawLeftStroke resets the path, so only that shape is filled, at full opacity.
        drawLeftStroke(canvas);

        // The CC prefix is alpha 204 of 255, 80% opacity, so the right stroke shape draws lighter
        // than the left.
        paint.setColor(Color.parseColor("#CC"+gradientColor));
        drawRightStroke(canvas);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {


        // A stroke is centered on its outline, so half of strokeWidth falls outside the rectangle.
        // Insetting by just under half keeps the border inside bounds; with strokeWidth 10 the
        // padding is 4.9.
        float padding = strokeWidth * 0.49f;

        contentRect.left = bounds.left + padding;
        contentRect.top = bounds.top + padding;
        contentRect.right = bounds.right - padding;
        contentRect.bottom = bounds.bottom - padding;

        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#808dd1"));
        paint.setStyle(Paint.Style.FILL);
        // The radius is taken from bounds, not contentRect, so it does not shrink with the
        // padding.
        float cornerRadius = bounds.width() * 0.22f;
        canvas.drawRoundRect(contentRect, cornerRadius, cornerRadius, paint);

        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // The same rectangle is drawn again as an outline over the fill, using the current
        // strokeWidth field.
        canvas.drawRoundRect(contentRect, cornerRadius, cornerRadius, paint);

        // 1% padding puts the glyph almost edge to edge: at width 200 it is 196 wide.
        // drawColoredIcon overwrites contentRect, replacing the padded rectangle used for the
        // tile.
        float insetMultiplier = 0.010f;
        String strokeColor = "b3adae", strokeHex = "000000", fillColor = "ffffff", accentColor = "a54e1d", gradientColor1 = "24150c", gradientColor4 = "de4d00", dotColor = "ff8c1e";
        drawColoredIcon(insetMultiplier, canvas, strokeColor, strokeHex, fillColor, accentColor, gradientColor1, gradientColor4, dotColor);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {

        // The background tile is drawn first, so the glyph lands on top of it.
        drawSolidTile(canvas,  "5fc1be");

        // Must precede drawColoredIcon, which reads this field for every outline; 1.75% is 3.5 at
        // width 200.
        strokeWidth = bounds.width() * 0.0175f;
        // 20.4% padding per side: at width 200 the glyph is 200 - 2 × 40.8 = 118.4 wide.
        float inset = 0.204f;
        String strokeColor = "cbcbe5", strokeHex = "741a45", fillColor = "fff6ed", accentColor = "f63e3f", gradientColor1 = "4386a2", gradientColor4 = "ffb94a", dotColor = "ffb94a";
        drawColoredIcon(inset, canvas, strokeColor, strokeHex, fillColor, accentColor, gradientColor1, gradientColor4, dotColor);


    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {

        // No tile is drawn in this style. At width 200 the stroke is 3.5 and the 12.5% inset
        // leaves a 150-wide glyph.
        strokeWidth = bounds.width() * 0.0175f;
        float inset = 0.125f;
        String strokeColor = "568de9", strokeHex = "000000", fillColor = "f6f3fc", accentColor = "f63e3f", gradientColor1 = "000000", gradientColor4 = "f1c206", dotColor = "f1c206";
        drawColoredIcon(inset, canvas, strokeColor, strokeHex, fillColor, accentColor, gradientColor1, gradientColor4, dotColor);



    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String labelColor) {

        // A 2% stroke, which is 4 at width 200, set before drawColoredIcon reads it.
        strokeWidth = bounds.width() * 0.02f;
        float inset = 0.185f;
        // All-zero eight-digit strings have alpha 0, so every fill is invisible and only the
        // outlines in labelColor show.
        String strokeColor = "00000000", strokeHex = labelColor, fillColor = "00000000", accentColor = "00000000", gradientColor1 = "00000000", gradientColor4 = "00000000", dotColor = "00000000";
        drawColoredIcon(inset, canvas, strokeColor, strokeHex, fillColor, accentColor, gradientColor1, gradientColor4, dotColor);



    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String labelColor, String backgroundColor) {

        // The flat tile is drawn before the glyph, so the glyph sits on top.
        drawFlatTile(canvas, "646d7b");

        strokeWidth = bounds.width() * 0.0125f;
        float inset = 0.185f;
        // Every fill uses labelColor, so the parts merge into one silhouette, separated only by
        // backgroundColor outlines 1.25% of the width thick.
        String strokeColor = labelColor, strokeHex = backgroundColor, fillColor = labelColor, accentColor = labelColor, gradientColor1 = labelColor, gradientColor4 = labelColor, dotColor = labelColor;
        drawColoredIcon(inset, canvas, strokeColor, strokeHex, fillColor, accentColor, gradientColor1, gradientColor4, dotColor);



    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String labelColor, String backgroundColor) {

        // backgroundColor goes to the tile call and is also the outline color below. The 15.5%
        // inset leaves a 138-wide glyph at width 200, against 126 for drawDualLabelIcon.
        drawStripedTile(canvas,"47a1bf", backgroundColor);
        strokeWidth = bounds.width() * 0.0125f;
        float inset = 0.155f;
        String strokeColor = labelColor, strokeHex = backgroundColor, fillColor = labelColor, accentColor = labelColor, gradientColor1 = labelColor, gradientColor4  = labelColor, dotColor = labelColor;
        drawColoredIcon(inset, canvas, strokeColor, strokeHex, fillColor, accentColor, gradientColor1, gradientColor4, dotColor);



    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {

        // Uses the current content rectangle without recomputing it. Lower loops and stroke shapes
        // are in tertiaryColor, and the rest is in secondaryColor.
        paint.setColor(Color.parseColor("#"+secondaryColor));
        paint.setStrokeWidth(0f);
        paint.setStyle(Paint.Style.STROKE);
        // Hairline outline of the frame. Its subpath stays in the path for the fill that follows.
        drawOuterFrame(canvas);

        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        // The inner shape is appended to the frame already in the path, so even-odd fill paints
        // only the band between them.
        drawInnerShape(canvas);

        paint.setColor(Color.parseColor("#"+tertiaryColor));
        // drawLowerCurve resets the path, which ends the frame-and-inner-shape combination.
        drawLowerCurve(canvas);

        paint.setColor(Color.parseColor("#"+secondaryColor));
        paint.setStyle(Paint.Style.STROKE);
        drawUpperCurve(canvas);

        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);

        // The dots join the upper loops still in the path, so under even-odd fill they become
        // holes in those loops.
        drawDots(canvas);

        paint.setColor(Color.parseColor("#"+tertiaryColor));
        drawLeftStroke(canvas);

        // The CC prefix makes the right stroke shape 80% opaque. tertiaryColor must be six digits
        // for the prefixed string to parse.
        paint.setColor(Color.parseColor("#CC"+tertiaryColor));
        drawRightStroke(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {

        // Same layering as drawRingOverlay, but everything is in secondaryColor and uses the
        // current content rectangle.
        paint.setColor(Color.parseColor("#"+secondaryColor));
        paint.setStrokeWidth(0f);
        paint.setStyle(Paint.Style.STROKE);
        drawOuterFrame(canvas);

        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        // Appended to the frame, so even-odd fill paints only the band between the frame and the
        // inner shape.
        drawInnerShape(canvas);
        // The 80 prefix draws the lower loops at about half opacity, alpha 128 of 255.
        paint.setColor(Color.parseColor("#80"+secondaryColor));
        drawLowerCurve(canvas);

        paint.setColor(Color.parseColor("#"+secondaryColor));
        paint.setStyle(Paint.Style.STROKE);
        drawUpperCurve(canvas);

        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);

        // Added to the upper loops, so the dots show as holes in them.
        drawDots(canvas);

        drawLeftStroke(canvas);

        // The right stroke shape is drawn at 80% opacity, while the left stays opaque.
        paint.setColor(Color.parseColor("#CC"+secondaryColor));
        drawRightStroke(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, so everything drawByType paints lands on top of it.
        super.onDraw(canvas);


        drawByType(canvas);


    }

    @Override
    public void setColorForIP13(Canvas canvas) {

        setGradientState(34,45);

    }
}
