/*
 * Draws one launcher icon glyph in several styles onto an Android Canvas, all built from the same
 * few curve outlines scaled to a shared content rectangle. Each style method first fixes
 * contentRect and contentWidth, either directly, through drawGlyph, or from an inset a tile helper
 * returns. It then calls drawFillShape and drawInnerShape, which read those fields, so the
 * rectangle must be set before either shape method runs. All methods share the inherited path and
 * paint: every shape method resets the path before building, while the paint keeps whatever color,
 * style, stroke width or shader was last set. drawGlyph rebuilds the outer outline with the same
 * coordinates to stroke it, so changing the outline means editing drawGlyph and drawFillShape
 * together.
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
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import drawing.CurveHelper;

/**
 * Every drawing hook works only through bounds, contentRect, contentWidth, strokeWidth, path and
 * paint, which are used here without being declared and so come from BaseIconView.
 */
public final class GlyphDrawable extends BaseIconView {

    public GlyphDrawable(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    // Draws the filled glyph and then its outline, inset by the given fraction of the bounds.
    public final void drawGlyph(float inset, Canvas canvas, String fillHex, String strokeHex) {
        // The padding comes from the width alone and is applied to all four sides: for bounds from
        // 0 to 100 on both axes and inset 0.13, padding is 13, cr spans 13 to 87 and contentWidth
        // is 74.
        RectF cr = contentRect;
        float padding = bounds.width() * inset;
        cr.left = bounds.left + padding;
        cr.top = bounds.top + padding;
        cr.right = bounds.right - padding;
        cr.bottom = bounds.bottom - padding;
        // Cached because every coordinate below and in both shape methods is a multiple of
        // contentWidth, vertical offsets included, measured up from cr.bottom.
        contentWidth = cr.width();

        Paint p = paint;

        // Both shapes are filled with fillHex; they read the contentRect and contentWidth set just
        // above.
        PaintHelper.setStyleAndColor(Paint.Style.FILL, p, "#", fillHex);

        drawFillShape(canvas);
        drawInnerShape(canvas);

        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
        // strokeHex must be six or eight hex digits; from here on the paint outlines instead of
        // filling.
        p.setColor(Color.parseColor("#" + strokeHex));
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(strokeWidth);

        Path path = this.path;
        // drawInnerShape left its own contour in the shared path, so it is cleared before the
        // outer outline is rebuilt for stroking.
        path.reset();

        // Same outer outline as in drawFillShape: ten quadratic segments, the last ending at (left
        // + 0.02w, bottom - 0.18w), the offsets handed to the helper here; with cr.left 13 and
        // contentWidth 74 that x is 14.48.
        float moveX = cr.left + contentWidth * 0.02f;

        PaintHelper.moveToFromBottom(contentWidth, 0.180f, cr.bottom, path, moveX);

        float cp1x = cr.left - contentWidth * 0.05f, cp1y = cr.bottom - contentWidth * 0.015f;
        float x2   = cr.left + contentWidth * 0.15f, y2   = cr.bottom - contentWidth * 0.002f;
        path.quadTo(cp1x, cp1y, x2, y2);
        cp1x = cr.left + contentWidth * 0.32f; cp1y = cr.bottom - contentWidth * 0.002f;
        x2   = cr.right - contentWidth * 0.45f; y2   = cr.bottom - contentWidth * 0.122f;
        path.quadTo(cp1x, cp1y, x2, y2);
        cp1x = cr.left + contentWidth * 0.9f;   cp1y = cr.bottom - contentWidth * 0.300f;
        x2   = cr.right - contentWidth * 0.015f; y2   = cr.bottom - contentWidth * 0.470f;
        path.quadTo(cp1x, cp1y, x2, y2);
        cp1x = cr.right + contentWidth * 0.04f; cp1y = cr.bottom - contentWidth * 0.590f;
        x2   = cr.right - contentWidth * 0.1f;   y2   = cr.bottom - contentWidth * 0.625f;
        path.quadTo(cp1x, cp1y, x2, y2);
        cp1x = cr.right - contentWidth * 0.2f;   cp1y = cr.bottom - contentWidth * 0.640f;
        x2   = cr.right - contentWidth * 0.245f; y2   = cr.bottom - contentWidth * 0.700f;
        path.quadTo(cp1x, cp1y, x2, y2);
        cp1x = cr.right - contentWidth * 0.45f;  cp1y = cr.bottom - contentWidth * 0.970f;
        x2   = cr.right - contentWidth * 0.632f; y2   = cr.bottom - contentWidth * 0.945f;
        path.quadTo(cp1x, cp1y, x2, y2);
        cp1x = cr.right - contentWidth * 0.685f; cp1y = cr.bottom - contentWidth * 0.999f;
        x2   = cr.right - contentWidth * 0.750f; y2   = cr.bottom - contentWidth * 0.999f;
        path.quadTo(cp1x, cp1y, x2, y2);
        cp1x = cr.right - contentWidth * 0.890f; cp1y = cr.bottom - contentWidth * 0.970f;
        x2   = cr.right - contentWidth * 0.870f; y2   = cr.bottom - contentWidth * 0.820f;
        path.quadTo(cp1x, cp1y, x2, y2);
        cp1x = cr.left;                          cp1y = cr.bottom - contentWidth * 0.690f;
        x2   = cr.right - contentWidth * 0.940f; y2   = cr.bottom - contentWidth * 0.420f;
        path.quadTo(cp1x, cp1y, x2, y2);
        cp1x = cr.left + contentWidth * 0.095f;  cp1y = cr.bottom - contentWidth * 0.290f;
        x2   = cr.left + contentWidth * 0.020f;  y2   = cr.bottom - contentWidth * 0.180f;
        path.quadTo(cp1x, cp1y, x2, y2);
        path.close();

        // Second contour, matching the cutout in drawFillShape, added to the same path so a single
        // drawPath outlines both.
        PaintHelper.moveToFromBottom(contentWidth, 0.198f, cr.bottom, path,
                cr.left + contentWidth * 0.11f);
        cp1x = cr.left - contentWidth * 0.02f;  cp1y = cr.bottom - contentWidth * 0.026f;
        x2   = cr.left + contentWidth * 0.24f;  y2   = cr.bottom - contentWidth * 0.080f;
        path.quadTo(cp1x, cp1y, x2, y2);
        cp1x = cr.left + contentWidth * 0.41f;  cp1y = cr.bottom - contentWidth * 0.120f;
        x2   = cr.right - contentWidth * 0.540f; y2   = cr.bottom - contentWidth * 0.155f;
        path.quadTo(cp1x, cp1y, x2, y2);
        cp1x = cr.left + contentWidth * 0.76f;  cp1y = cr.bottom - contentWidth * 0.280f;
        x2   = cr.right - contentWidth * 0.091f; y2   = cr.bottom - contentWidth * 0.470f;
        path.quadTo(cp1x, cp1y, x2, y2);
        cp1x = cr.right - contentWidth * 0.035f; cp1y = cr.bottom - contentWidth * 0.560f;
        x2   = cr.right - contentWidth * 0.120f; y2   = cr.bottom - contentWidth * 0.555f;
        path.quadTo(cp1x, cp1y, x2, y2);
        cp1x = cr.left + contentWidth * 0.44f;  cp1y = cr.bottom - contentWidth * 0.565f;
        x2   = cr.left + contentWidth * 0.11f;  y2   = cr.bottom - contentWidth * 0.198f;
        path.quadTo(cp1x, cp1y, x2, y2);
        path.close();

        canvas.drawPath(path, p);
        // drawInnerShape resets the path and draws with the paint as left here, so the small inner
        // shape is outlined in strokeHex rather than filled.
        drawInnerShape(canvas);
    }

    /**
     * Fills the outer outline with the second contour cut out, using the paint's current color and
     * shader; the caller must have set contentRect and contentWidth.
     */
    public final void drawFillShape(Canvas canvas) {
        Path path = this.path;
        path.reset();

        RectF cr = contentRect;

        float moveX = cr.left + contentWidth * 0.02f;

        PaintHelper.moveToFromBottom(contentWidth, 0.180f, cr.bottom, path, moveX);

        float cp1x = cr.left - contentWidth * 0.05f, cp1y = cr.bottom - contentWidth * 0.015f;
        float x2   = cr.left + contentWidth * 0.15f, y2   = cr.bottom - contentWidth * 0.002f;
        path.quadTo(cp1x, cp1y, x2, y2);

        cp1x = cr.left + contentWidth * 0.32f; cp1y = cr.bottom - contentWidth * 0.002f;
        x2   = cr.right - contentWidth * 0.45f; y2   = cr.bottom - contentWidth * 0.122f;
        path.quadTo(cp1x, cp1y, x2, y2);

        cp1x = cr.left + contentWidth * 0.9f;   cp1y = cr.bottom - contentWidth * 0.300f;
        x2   = cr.right - contentWidth * 0.015f; y2   = cr.bottom - contentWidth * 0.470f;
        path.quadTo(cp1x, cp1y, x2, y2);

        cp1x = cr.right + contentWidth * 0.04f; cp1y = cr.bottom - contentWidth * 0.590f;
        x2   = cr.right - contentWidth * 0.1f;   y2   = cr.bottom - contentWidth * 0.625f;
        path.quadTo(cp1x, cp1y, x2, y2);

        cp1x = cr.right - contentWidth * 0.2f;   cp1y = cr.bottom - contentWidth * 0.640f;
        x2   = cr.right - contentWidth * 0.245f; y2   = cr.bottom - contentWidth * 0.700f;
        path.quadTo(cp1x, cp1y, x2, y2);

        cp1x = cr.right - contentWidth * 0.45f;  cp1y = cr.bottom - contentWidth * 0.970f;
        x2   = cr.right - contentWidth * 0.632f; y2   = cr.bottom - contentWidth * 0.945f;
        path.quadTo(cp1x, cp1y, x2, y2);

        cp1x = cr.right - contentWidth * 0.685f; cp1y = cr.bottom - contentWidth * 0.999f;
        x2   = cr.right - contentWidth * 0.750f; y2   = cr.bottom - contentWidth * 0.999f;
        path.quadTo(cp1x, cp1y, x2, y2);

        cp1x = cr.right - contentWidth * 0.890f; cp1y = cr.bottom - contentWidth * 0.970f;
        x2   = cr.right - contentWidth * 0.870f; y2   = cr.bottom - contentWidth * 0.820f;
        path.quadTo(cp1x, cp1y, x2, y2);

        cp1x = cr.left;                          cp1y = cr.bottom - contentWidth * 0.690f;
        x2   = cr.right - contentWidth * 0.940f; y2   = cr.bottom - contentWidth * 0.420f;
        path.quadTo(cp1x, cp1y, x2, y2);

        cp1x = cr.left + contentWidth * 0.095f;  cp1y = cr.bottom - contentWidth * 0.290f;
        x2   = cr.left + contentWidth * 0.020f;  y2   = cr.bottom - contentWidth * 0.180f;
        path.quadTo(cp1x, cp1y, x2, y2);
        path.close();

        // Only the style is set here; the color stays as the caller left it, which is why
        // drawVariantOne sets white and drawGlyph sets fillHex before calling.
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        // The second outline below is cut out of the first one.
        path.setFillType(Path.FillType.EVEN_ODD);

        PaintHelper.moveToFromBottom(contentWidth, 0.198f, cr.bottom, path,
                cr.left + contentWidth * 0.11f);
        cp1x = cr.left - contentWidth * 0.02f;  cp1y = cr.bottom - contentWidth * 0.026f;
        x2   = cr.left + contentWidth * 0.24f;  y2   = cr.bottom - contentWidth * 0.080f;
        path.quadTo(cp1x, cp1y, x2, y2);

        cp1x = cr.left + contentWidth * 0.41f;  cp1y = cr.bottom - contentWidth * 0.120f;
        x2   = cr.right - contentWidth * 0.54f;  y2   = cr.bottom - contentWidth * 0.155f;
        path.quadTo(cp1x, cp1y, x2, y2);

        cp1x = cr.left + contentWidth * 0.76f;  cp1y = cr.bottom - contentWidth * 0.280f;
        x2   = cr.right - contentWidth * 0.091f; y2   = cr.bottom - contentWidth * 0.470f;
        path.quadTo(cp1x, cp1y, x2, y2);

        cp1x = cr.right - contentWidth * 0.035f; cp1y = cr.bottom - contentWidth * 0.560f;
        x2   = cr.right - contentWidth * 0.12f;  y2   = cr.bottom - contentWidth * 0.555f;
        path.quadTo(cp1x, cp1y, x2, y2);

        cp1x = cr.left + contentWidth * 0.44f;  cp1y = cr.bottom - contentWidth * 0.565f;
        x2   = cr.left + contentWidth * 0.11f;  y2   = cr.bottom - contentWidth * 0.198f;
        path.quadTo(cp1x, cp1y, x2, y2);
        path.close();

        // One drawPath covers both contours, so under the even-odd rule the area inside the second
        // contour stays unpainted where it lies inside the first.
        canvas.drawPath(path, paint);
    }

    /**
     * Builds a small closed shape of three quadratic segments that start and end at (left + 0.19w,
     * bottom - 0.23w) and draws it with whatever style, color and shader the paint holds, which is
     * how callers fill it in one place and outline it in another.
     */
    public final void drawInnerShape(Canvas canvas) {
        Path path = this.path;
        path.reset();

        RectF cr = contentRect;

        float moveX = cr.left + contentWidth * 0.19f;

        PaintHelper.moveToFromBottom(contentWidth, 0.230f, cr.bottom, path, moveX);

        float cp1x = cr.left + contentWidth * 0.35f, cp1y = cr.bottom - contentWidth * 0.385f;
        float x2   = cr.left + contentWidth * 0.495f, y2   = cr.bottom - contentWidth * 0.445f;
        path.quadTo(cp1x, cp1y, x2, y2);

        cp1x = cr.left + contentWidth * 0.5f;    cp1y = cr.bottom - contentWidth * 0.315f;
        x2   = cr.left + contentWidth * 0.41f;   y2   = cr.bottom - contentWidth * 0.255f;
        path.quadTo(cp1x, cp1y, x2, y2);

        cp1x = cr.left + contentWidth * 0.3f;    cp1y = cr.bottom - contentWidth * 0.180f;
        x2   = cr.left + contentWidth * 0.19f;   y2   = cr.bottom - contentWidth * 0.230f;
        path.quadTo(cp1x, cp1y, x2, y2);
        path.close();

        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint paint = this.paint;
        // The tile is filled in a fixed purple before the glyph is laid out over it.
        PaintHelper.resetAntiAliasColor(paint, true, "#7a008c");
        paint.setStyle(Paint.Style.FILL);
        RectF bounds = this.bounds;

        // The helper receives corner radii of 0.22 of the width and the fraction 0.15, and its
        // return value becomes the inset for contentRect below, so the glyph layout follows the
        // tile.
        float inset = PaintHelper.drawRoundRectScaled(canvas, bounds,
                bounds.width() * 0.22f, bounds.width() * 0.22f, paint,
                0.15f);

        RectF cr = contentRect;
        // Unlike drawGlyph, the inset here is an absolute amount from the helper, not a fraction
        // of the width.
        cr.left = bounds.left + inset;
        cr.top = bounds.top + inset;
        cr.right = bounds.right - inset;
        cr.bottom = bounds.bottom - inset;
        contentWidth = cr.width();

        // Both shapes are drawn white on top of the tile.
        paint.setColor(Color.parseColor("#ffffff"));
        drawFillShape(canvas);
        drawInnerShape(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Reads contentRect and contentWidth without setting them, so they must hold values from
        // an earlier pass; the gradient box is off center, for center (50, 50) and contentWidth 74
        // running from (27.8, 38.9) to (64.8, 64.8).
        RectF cr = contentRect;
        float gL = cr.centerX() - contentWidth * 0.3f;
        float gT = cr.centerY() - contentWidth * 0.15f;
        float gR = cr.centerX() + contentWidth * 0.2f;
        float gB = cr.centerY() + contentWidth * 0.2f;

        ensurePrimaryGradient(gL, gT, gR, gB, 0f, 1f);

        // The outer shape is drawn before the shader is attached, with the paint as found.
        drawFillShape(canvas);

        Paint paint = this.paint;
        paint.setShader(primaryGradient);
        paint.setStyle(Paint.Style.FILL);
        drawInnerShape(canvas);
        // reset clears the shader along with color, style and stroke width, so later draws do not
        // inherit the gradient; anti-aliasing is the only setting put back.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insets the frame by just under half the stored stroke width on each side; with
        // strokeWidth 4 the frame sits 1.96 inside bounds.
        float frameInset = strokeWidth * 0.49f;
        RectF cr = contentRect;
        RectF br = bounds;
        cr.left = br.left + frameInset;
        cr.top = br.top + frameInset;
        cr.right = br.right - frameInset;
        cr.bottom = br.bottom - frameInset;

        Paint paint = this.paint;
        // First pass fills the frame; the x radius comes from the helper's return value while the
        // y radius is 0.22 of the frame width.
        canvas.drawRoundRect(cr, PaintHelper.resetPaintColorWidth(paint, true, "#cc99ff", cr, 0.22f),
                cr.width() * 0.22f, paint);

        // Second pass outlines the same frame in black, with a width the helper derives from
        // strokeWidth and the frame.
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(cr, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, cr), cr.width() * 0.22f, paint);

        // drawGlyph recomputes contentRect from bounds, replacing the frame inset set above.
        drawGlyph(0.13f, canvas, "ffffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "4386a2");
        // Set after the tile and before the glyph, so for bounds 100 wide the outline is 1.8
        // thick.
        strokeWidth = bounds.width() * 0.018f;
        drawGlyph(0.21f, canvas, "76cfe3", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Overwrites strokeWidth outright: 1.6 for bounds 100 wide.
        strokeWidth = bounds.width() * 0.0160f;
        drawGlyph(0.13f, canvas, "f6f3fc", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String colorHex) {
        strokeWidth = bounds.width() * 0.0200f;
        // "#00000000" parses as ARGB with zero alpha, so the fill pass paints nothing visible and
        // only the colorHex outline shows, 2.0 thick for bounds 100 wide.
        drawGlyph(0.19f, canvas, "00000000", colorHex);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillHex, String strokeHex) {
        drawFlatTile(canvas, "68b5ef");
        // Scales the stored width instead of assigning it, so the result depends on the value
        // already there: 4 becomes 2, and a second call would leave 1.
        strokeWidth *= 0.50f;
        drawGlyph(0.19f, canvas, fillHex, strokeHex);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillHex, String strokeHex) {
        drawStripedTile(canvas, "479bc4", strokeHex);
        // Same scaling rule with factor 0.3: a stored 10 becomes 3.
        strokeWidth *= 0.30f;
        drawGlyph(0.15f, canvas, fillHex, strokeHex);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Reads contentRect and contentWidth from an earlier pass and derives a center and radius
        // from them; every later point is the center plus a multiple of the radius, some above
        // 1.0, so the strokes reach slightly past that radius.
        RectF cr = contentRect;
        glyphCenterX = cr.centerX();
        glyphCenterY = cr.centerY();
        // contentWidth 74 gives radius 37; with the center x at 50, the first moveX below is 50 -
        // 26.085 = 23.915.
        glyphRadius = contentWidth * 0.500f;

        Paint paint = this.paint;
        CurveHelper.applyHexColor(new StringBuilder("#"), tertiaryColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);

        // Outlined rather than filled, because the paint was just switched to STROKE in
        // tertiaryColor.
        drawInnerShape(canvas);

        Path path = this.path;
        path.reset();

        // First stroke is an open arc of two segments on the upper left side; it is never closed.
        float moveX = glyphCenterX - glyphRadius * 0.705f;
        float cp1x = glyphCenterX - glyphRadius * 0.875f, cp1y = glyphCenterY - glyphRadius * 0.905f;
        float x2   = glyphCenterX - glyphRadius * 0.600f, y2   = glyphCenterY - glyphRadius * 0.995f;

        PaintHelper.moveToFromBottom(glyphRadius, 0.650f, glyphCenterY, path, moveX);
        path.quadTo(cp1x, cp1y, x2, y2);
        cp1x = glyphCenterX - glyphRadius * 0.405f;
        cp1y = glyphCenterY - glyphRadius * 1.080f;
        x2   = glyphCenterX - glyphRadius * 0.305f;
        y2   = glyphCenterY - glyphRadius * 0.850f;
        path.quadTo(cp1x, cp1y, x2, y2);

        // Draws the stroke so far, then switches to the secondary color on a fresh path.
        CanvasDrawHelper.appendColorReset(
                PaintHelper.drawStyleBuilder(canvas, path, paint, Paint.Style.STROKE, "#"),
                secondaryColor, paint, path);

        // Second open path of five segments, swinging from the left across to the right and back
        // beneath the center; it is stroked, not closed.
        PaintHelper.moveToOffset(glyphRadius, 0.680f, glyphCenterY, path,
                glyphCenterX - glyphRadius * 0.900f);

        cp1x = glyphCenterX - glyphRadius * 0.200f;
        cp1y = glyphCenterY - glyphRadius * 0.250f;
        x2   = glyphCenterX + glyphRadius * 0.800f;
        y2   = glyphCenterY - glyphRadius * 0.175f;
        path.quadTo(cp1x, cp1y, x2, y2);

        cp1x = glyphCenterX + glyphRadius * 1.080f;
        cp1y = glyphCenterY - glyphRadius * 0.155f;
        x2   = glyphCenterX + glyphRadius * 0.925f;
        y2   = glyphCenterY + glyphRadius * 0.125f;
        path.quadTo(cp1x, cp1y, x2, y2);

        cp1x = glyphCenterX + glyphRadius * 0.450f;
        cp1y = glyphCenterY + glyphRadius * 0.795f;
        x2   = glyphCenterX - glyphRadius * 0.550f;
        y2   = glyphCenterY + glyphRadius * 0.999f;
        path.quadTo(cp1x, cp1y, x2, y2);

        cp1x = glyphCenterX - glyphRadius * 0.875f;
        cp1y = glyphCenterY + glyphRadius * 1.050f;
        x2   = glyphCenterX - glyphRadius * 0.950f;
        y2   = glyphCenterY + glyphRadius * 0.900f;
        path.quadTo(cp1x, cp1y, x2, y2);

        cp1x = glyphCenterX - glyphRadius * 1.000f;
        cp1y = glyphCenterY + glyphRadius * 0.800f;
        x2   = glyphCenterX - glyphRadius * 0.900f;
        y2   = glyphCenterY + glyphRadius * 0.680f;
        path.quadTo(cp1x, cp1y, x2, y2);

        canvas.drawPath(path, paint);

        // The previous drawPath leaves the path's contents in place, so it is cleared before the
        // third open path, which climbs the left side and curves over the top toward the right in
        // the same color.
        path.reset();
        moveX = glyphCenterX - glyphRadius * 0.905f;
        cp1x = glyphCenterX - glyphRadius * 0.775f;
        cp1y = glyphCenterY + glyphRadius * 0.450f;
        x2   = glyphCenterX - glyphRadius * 0.875f;
        y2   = glyphCenterY + glyphRadius * 0.050f;

        PaintHelper.moveToOffset(glyphRadius, 0.665f, glyphCenterY, path, moveX);
        path.quadTo(cp1x, cp1y, x2, y2);

        cp1x = glyphCenterX - glyphRadius * 0.950f;
        cp1y = glyphCenterY - glyphRadius * 0.350f;
        x2   = glyphCenterX - glyphRadius * 0.705f;
        y2   = glyphCenterY - glyphRadius * 0.600f;
        path.quadTo(cp1x, cp1y, x2, y2);

        cp1x = glyphCenterX - glyphRadius * 0.450f;
        cp1y = glyphCenterY - glyphRadius * 0.850f;
        x2   = glyphCenterX - glyphRadius * 0.150f;
        y2   = glyphCenterY - glyphRadius * 0.810f;
        path.quadTo(cp1x, cp1y, x2, y2);

        cp1x = glyphCenterX + glyphRadius * 0.085f;
        cp1y = glyphCenterY - glyphRadius * 0.805f;
        x2   = glyphCenterX + glyphRadius * 0.1875f;
        y2   = glyphCenterY - glyphRadius * 0.651f;
        path.quadTo(cp1x, cp1y, x2, y2);

        cp1x = glyphCenterX + glyphRadius * 0.525f;
        cp1y = glyphCenterY - glyphRadius * 0.305f;
        x2   = glyphCenterX + glyphRadius * 0.745f;
        y2   = glyphCenterY - glyphRadius * 0.185f;
        path.quadTo(cp1x, cp1y, x2, y2);

        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // drawFillShape already leaves the paint in FILL style; the inner shape is then drawn in
        // the same color with no shader change.
        drawFillShape(canvas);
        paint.setStyle(Paint.Style.FILL);
        drawInnerShape(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base onDraw runs first, so anything it paints lies under what drawByType draws.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and only passes the two values to setGradientState.
        setGradientState(36, 0);
    }
}
