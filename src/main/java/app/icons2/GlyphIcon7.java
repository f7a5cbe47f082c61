/*
 * Draws one icon glyph onto an Android Canvas in several styles: a rounded outline built from
 * eight quadratic curves, split into coloured wedges and optionally set on a tile or overlaid with
 * a ring band. All geometry is given as fractions of contentWidth, offset from the centre or the
 * edges of contentRect, so the shapes scale with whatever rectangle was laid out last. The methods
 * share inherited paint, path, contentRect, contentWidth and strokeWidth and overwrite them in
 * place. drawOutline, drawOverlay, drawRingOverlay and drawForeground read contentRect without
 * setting it, so they depend on an earlier call having laid it out. drawGlyph lays out its own
 * rectangle from bounds and takes colours as hex digits without the leading '#'.
 */
package app.icons2;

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

/**
 * Variants reuse the inherited paint and path objects across sections rather than allocating new
 * ones per draw, so the colour, style, shader and stroke width left by one step carry into the
 * next unless that step sets them.
 */
public final class GlyphIcon7 extends BaseIconView {

    /**
     * Passes both arguments straight to BaseIconView; this class declares no fields of its own.
     */
    public GlyphIcon7(Launcher launcher, SwatchAdapter parentAdapter) {
        super(launcher, parentAdapter);
    }

    /**
     * Insets bounds by padScale of the bounds width to get contentRect, then draws four regions:
     * the whole outer shape filled with color1, and three inner wedges filled with color3, color4
     * and color5, each followed by an outline in color2. The '#' is passed separately to the
     * colour helpers. For bounds 100 wide and padScale 0.12 the pad is 12, contentRect is 76 wide,
     * and an offset such as 0.13 × contentWidth is 9.88 pixels.
     */
    public final void drawGlyph(Canvas canvas, String color1, String color2, String color3, String color4, String color5, float padScale) {

        // The pad is taken from the width for all four sides, so on non-square bounds the vertical
        // inset also follows the width.
        float viewPad = bounds.width() * padScale;
        contentRect.set(bounds.left + viewPad, bounds.top + viewPad, bounds.right - viewPad, bounds.bottom - viewPad);
        // Cached because every coordinate below, vertical ones included, is a multiple of it;
        // drawOutline and drawRingOverlay later read this same cached value.
        contentWidth = contentRect.width();
        // Applied once, so all four outlines in this method share one width; callers wanting
        // another width must assign strokeWidth before calling.
        paint.setStrokeWidth(strokeWidth);

        // reset() clears the contours but keeps the fill type, so a fill type set earlier on this
        // shared path, such as the even-odd rule in drawOutline, also governs these fills.
        path.reset();
        // Passes the same 0.44 fraction and x offset as the end point of the last curve in this
        // section, so close() lands on the start. The curves go clockwise on screen, each bulging
        // through a control point about 0.525 or 0.35 × contentWidth from centre.
        PaintHelper.moveToAbove(contentWidth, 0.44f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.13f);
        path.quadTo(contentRect.centerX(), contentRect.centerY() - contentWidth * 0.525f, contentRect.centerX() + contentWidth * 0.13f, contentRect.centerY() - contentWidth * 0.44f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.3f, contentRect.centerY() - contentWidth * 0.35f, contentRect.centerX() + contentWidth * 0.44f, contentRect.centerY() - contentWidth * 0.13f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.525f, contentRect.centerY(), contentRect.centerX() + contentWidth * 0.44f, contentRect.centerY() + contentWidth * 0.13f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.355f, contentRect.centerY() + contentWidth * 0.3f, contentRect.centerX() + contentWidth * 0.13f, contentRect.centerY() + contentWidth * 0.44f);
        path.quadTo(contentRect.centerX(), contentRect.centerY() + contentWidth * 0.525f, contentRect.centerX() - contentWidth * 0.13f, contentRect.centerY() + contentWidth * 0.44f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.35f, contentRect.centerY() + contentWidth * 0.3f, contentRect.centerX() - contentWidth * 0.44f, contentRect.centerY() + contentWidth * 0.13f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.525f, contentRect.centerY(), contentRect.centerX() - contentWidth * 0.44f, contentRect.centerY() - contentWidth * 0.13f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.35f, contentRect.centerY() - contentWidth * 0.3f, contentRect.centerX() - contentWidth * 0.13f, contentRect.centerY() - contentWidth * 0.44f);
        path.close();
        // Fill first, then stroke the same path in color2, so the outline sits on top of the fill
        // edge.
        ViewUtils.setPaintColor("#", color1, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);
        ViewUtils.setPaintColor("#", color2, paint);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path, paint);

        // Two contours in one path: a short one across the top and a longer one down the left and
        // along the bottom; both get color3 and the same outline because they are filled and
        // stroked in single draw calls.
        path.reset();
        PaintHelper.moveToAbove(contentWidth, 0.445f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.12f);
        path.quadTo(contentRect.centerX(), contentRect.centerY() - contentWidth * 0.525f, contentRect.centerX() + contentWidth * 0.12f, contentRect.centerY() - contentWidth * 0.445f);
        CurveHelper.lineToAbove(contentWidth, 0.325f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.005f);
        PaintHelper.lineToAbove(contentWidth, 0.43f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.12f);
        // This moveTo opens a new contour without closing the first; close() further down closes
        // only this second one.
        PaintHelper.moveToAbove(contentWidth, 0.145f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.43f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.28f, contentRect.centerY() + contentWidth * 0.095f, contentRect.centerX() + contentWidth * 0.0f, contentRect.centerY() + contentWidth * 0.3175f);
        CurveHelper.lineToBelow(contentWidth, 0.43f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.145f);
        path.quadTo(contentRect.centerX(), contentRect.centerY() + contentWidth * 0.525f, contentRect.centerX() - contentWidth * 0.13f, contentRect.centerY() + contentWidth * 0.44f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.35f, contentRect.centerY() + contentWidth * 0.3f, contentRect.centerX() - contentWidth * 0.44f, contentRect.centerY() + contentWidth * 0.13f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.525f, contentRect.centerY(), contentRect.centerX() - contentWidth * 0.44f, contentRect.centerY() - contentWidth * 0.13f);
        // Returns to the x offset and 0.145 fraction this contour started from, so close() adds no
        // visible segment.
        path.lineTo(contentRect.centerX() - contentWidth * 0.43f, contentRect.centerY() - contentWidth * 0.145f);
        path.close();
        // Same fill-then-stroke order as the outer shape, split across helper calls: the first
        // sets FILL and color3, the second takes color2 for the stroke that follows.
        IconPathHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", color3);
        PaintHelper.drawPathThenColor(canvas, path, paint, "#", color2);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path, paint);

        // Third region, filled with color4: the upper-left wedge reaching from the top of the
        // outline in toward the centre.
        path.reset();
        PaintHelper.moveToAbove(contentWidth, 0.325f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.005f);
        CurveHelper.lineToAbove(contentWidth, 0.445f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.12f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.215f, contentRect.centerY() - contentWidth * 0.39f, contentRect.centerX() - contentWidth * 0.305f, contentRect.centerY() - contentWidth * 0.305f);
        // The returned float is the x origin that the next point's 0.16 × contentWidth offset is
        // added to.
        float centerX = IconPathUtils.lineToCenter(contentRect, path, contentRect.centerX());
        CurveHelper.lineToAbove(contentWidth, 0.16f, contentRect.centerY(), path, contentWidth * 0.16f + centerX);
        path.quadTo(contentRect.centerX() + contentWidth * 0.17f, contentRect.centerY() - contentWidth * 0.17f, contentRect.centerX() + contentWidth * 0.15f, contentRect.centerY() - contentWidth * 0.185f);
        // Ends on the region's starting point so close() meets it exactly.
        path.lineTo(contentRect.centerX() + contentWidth * 0.005f, contentRect.centerY() - contentWidth * 0.325f);
        path.close();
        IconPathHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", color4);
        PaintHelper.drawPathThenColor(canvas, path, paint, "#", color2);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path, paint);

        // Fourth region, filled with color5. It starts where the third region's curve ended and
        // repeats the second region's inner curve toward the point 0.3175 × contentWidth below
        // centre, so neighbouring wedges share edges without gaps.
        path.reset();
        PaintHelper.moveToAbove(contentWidth, 0.305f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.305f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.39f, contentRect.centerY() - contentWidth * 0.22f, contentRect.centerX() - contentWidth * 0.43f, contentRect.centerY() - contentWidth * 0.145f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.28f, contentRect.centerY() + contentWidth * 0.095f, contentRect.centerX() + contentWidth * 0.0f, contentRect.centerY() + contentWidth * 0.3175f);
        CurveHelper.lineToBelow(contentWidth, 0.18f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.1425f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.1575f, contentRect.centerY() + contentWidth * 0.1575f, contentRect.centerX() + contentWidth * 0.1425f, contentRect.centerY() + contentWidth * 0.1475f);
        path.lineTo(IconPathUtils.lineToCenter(contentRect, path, contentRect.centerX()) - contentWidth * 0.305f, contentRect.centerY() - contentWidth * 0.305f);
        path.close();
        IconPathHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", color5);
        PaintHelper.drawPathThenColor(canvas, path, paint, "#", color2);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path, paint);

    }

    /**
     * Draws in the current paint colour using contentRect and contentWidth as last set, so a
     * caller must lay out the rectangle and choose the colour first. In order it draws a hairline
     * outer ring, the band between outer and inner ring, and a filled inner figure of straight and
     * curved segments.
     */
    public final void drawOutline(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        // A stroke width of 0 makes Android draw a one-device-pixel hairline at any canvas scale;
        // it replaces any width left on the shared paint.
        paint.setStrokeWidth(0);

        path.reset();
        // This outer ring is slightly larger than the drawGlyph outline, with end points 0.45
        // rather than 0.44 × contentWidth from centre.
        PaintHelper.moveToAbove(contentWidth, 0.45f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.135f);
        path.quadTo(contentRect.centerX(), contentRect.centerY() - contentWidth * 0.53f, contentRect.centerX() + contentWidth * 0.1275f, contentRect.centerY() - contentWidth * 0.45f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.31f, contentRect.centerY() - contentWidth * 0.35f, contentRect.centerX() + contentWidth * 0.45f, contentRect.centerY() - contentWidth * 0.13f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.525f, contentRect.centerY(), contentRect.centerX() + contentWidth * 0.4475f, contentRect.centerY() + contentWidth * 0.13f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.355f, contentRect.centerY() + contentWidth * 0.3f, contentRect.centerX() + contentWidth * 0.125f, contentRect.centerY() + contentWidth * 0.45f);
        path.quadTo(contentRect.centerX(), contentRect.centerY() + contentWidth * 0.525f, contentRect.centerX() - contentWidth * 0.1275f, contentRect.centerY() + contentWidth * 0.45f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.3625f, contentRect.centerY() + contentWidth * 0.3f, contentRect.centerX() - contentWidth * 0.45f, contentRect.centerY() + contentWidth * 0.13f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.53f, contentRect.centerY(), contentRect.centerX() - contentWidth * 0.45f, contentRect.centerY() - contentWidth * 0.13f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.3625f, contentRect.centerY() - contentWidth * 0.3f, contentRect.centerX() - contentWidth * 0.135f, contentRect.centerY() - contentWidth * 0.45f);

        // Strokes only the outer ring, because the inner ring is not in the path yet; the same
        // path is filled again once the inner ring is appended.
        canvas.drawPath(path, paint);

        // The inner ring is added to the same path, so EVEN_ODD fills only the band between both rings.
        PaintHelper.moveToAbove(contentWidth, 0.425f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.125f);
        path.quadTo(contentRect.centerX(), contentRect.centerY() - contentWidth * 0.5f, contentRect.centerX() + contentWidth * 0.12f, contentRect.centerY() - contentWidth * 0.425f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.3075f, contentRect.centerY() - contentWidth * 0.32f, contentRect.centerX() + contentWidth * 0.425f, contentRect.centerY() - contentWidth * 0.12f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.4975f, contentRect.centerY(), contentRect.centerX() + contentWidth * 0.425f, contentRect.centerY() + contentWidth * 0.12f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.3075f, contentRect.centerY() + contentWidth * 0.32f, contentRect.centerX() + contentWidth * 0.1175f, contentRect.centerY() + contentWidth * 0.425f);
        path.quadTo(contentRect.centerX(), contentRect.centerY() + contentWidth * 0.5f, contentRect.centerX() - contentWidth * 0.12f, contentRect.centerY() + contentWidth * 0.425f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.3f, contentRect.centerY() + contentWidth * 0.32f, contentRect.centerX() - contentWidth * 0.42f, contentRect.centerY() + contentWidth * 0.125f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.5f, contentRect.centerY(), contentRect.centerX() - contentWidth * 0.425f, contentRect.centerY() - contentWidth * 0.125f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.3075f, contentRect.centerY() - contentWidth * 0.32f, contentRect.centerX() - contentWidth * 0.125f, contentRect.centerY() - contentWidth * 0.425f);

        // Path.reset() keeps the fill type, so this even-odd rule stays on the shared path for
        // later fills until code changes it.
        path.setFillType(Path.FillType.EVEN_ODD);

        // FILL is set only after the hairline stroke. At the top the rings sit 0.45 and 0.425 ×
        // contentWidth above centre, so for a 76-wide rectangle the band is 0.025 × 76 = 1.9
        // pixels thick.
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);

        // One long contour that is never closed; Canvas fills an open contour as if closed, and
        // the fill type is still even-odd because reset() kept it.
        path.reset();
        PaintHelper.moveToAbove(contentWidth, 0.4275f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.1175f);
        CurveHelper.lineToAbove(contentWidth, 0.33f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.0175f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.06f, contentRect.centerY() - contentWidth * 0.4f, contentRect.centerX() - contentWidth * 0.1225f, contentRect.centerY() - contentWidth * 0.4275f);
        CurveHelper.lineToAbove(contentWidth, 0.415f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.1425f);
        path.quadTo(contentRect.centerX(), contentRect.centerY() - contentWidth * 0.3325f, contentRect.centerX() + contentWidth * 0.16f, contentRect.centerY() - contentWidth * 0.16f);
        CurveHelper.lineToAbove(contentWidth, 0.02f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.0175f);
        CurveHelper.lineToAbove(contentWidth, 0.31f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.2775f);
        CurveHelper.lineToAbove(contentWidth, 0.2925f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.295f);
        CurveHelper.lineToBelow(contentWidth, 0.15f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.15f);
        CurveHelper.lineToBelow(contentWidth, 0.28f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.0175f);
        CurveHelper.lineToBelow(contentWidth, 0.18f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.1f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.3f, contentRect.centerY(), contentRect.centerX() - contentWidth * 0.3975f, contentRect.centerY() - contentWidth * 0.1675f);
        CurveHelper.lineToAbove(contentWidth, 0.145f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.4125f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.3975f, contentRect.centerY() - contentWidth * 0.11f, contentRect.centerX() - contentWidth * 0.25f, contentRect.centerY() + contentWidth * 0.0675f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.03f, contentRect.centerY() + contentWidth * 0.29f, contentRect.centerX() + contentWidth * 0.14f, contentRect.centerY() + contentWidth * 0.41f);
        CurveHelper.lineToBelow(contentWidth, 0.395f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.165f);
        CurveHelper.lineToBelow(contentWidth, 0.295f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.0375f);
        CurveHelper.lineToBelow(contentWidth, 0.15f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.185f);
        CurveHelper.lineToAbove(contentWidth, 0.0f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.0325f);
        CurveHelper.lineToAbove(contentWidth, 0.1625f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.195f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.1f, contentRect.centerY() - contentWidth * 0.26f, contentRect.centerX() + contentWidth * 0.04f, contentRect.centerY() - contentWidth * 0.315f);
        PaintHelper.lineToAbove(contentWidth, 0.415f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.135f);

        canvas.drawPath(path, paint);

    }

    /**
     * Draws a white rounded tile, lays out contentRect inside its inset, then draws the ring in
     * dark grey, a yellow fill of the inner ring shape, and segments in fixed colours over it.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {

        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(Paint.Style.FILL);

        // Corner radii are 0.22 × bounds width, 22 pixels on 100-wide bounds; the returned value
        // is the inset the content rectangle is built from.
        float inset = PaintHelper.drawRoundRectInset(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.040f);

        // add_h widens the rectangle to the left and add_v moves its top down, each by 0.5% of the
        // bounds size. On 100×100 bounds both are 0.5, so contentRect is 0.5 wider and 0.5 shorter
        // than an even inset, and its centre moves 0.25 pixel left and 0.25 pixel down.
        float add_h = bounds.width() * 0.005f;
        float add_v = bounds.height() * 0.005f;
        contentRect.set(
                bounds.left + inset - add_h,
                bounds.top + inset + add_v,
                bounds.right - inset,
                bounds.bottom - inset
        );
        contentWidth = contentRect.width();

        // The only place in this class that stores the glyph centre on these inherited fields.
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();

        // drawOutline reads the contentRect just set and draws in whatever colour the paint holds,
        // so the colour must be set before the call.
        paint.setColor(Color.parseColor("#494949"));
        drawOutline(canvas);

        // Rebuilds drawOutline's inner ring point for point.
        paint.setColor(Color.parseColor("#ffe600"));
        path.reset();
        PaintHelper.moveToAbove(contentWidth, 0.425f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.125f);
        path.quadTo(contentRect.centerX(), contentRect.centerY() - contentWidth * 0.5f, contentRect.centerX() + contentWidth * 0.12f, contentRect.centerY() - contentWidth * 0.425f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.3075f, contentRect.centerY() - contentWidth * 0.32f, contentRect.centerX() + contentWidth * 0.425f, contentRect.centerY() - contentWidth * 0.12f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.4975f, contentRect.centerY(), contentRect.centerX() + contentWidth * 0.425f, contentRect.centerY() + contentWidth * 0.12f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.3075f, contentRect.centerY() + contentWidth * 0.32f, contentRect.centerX() + contentWidth * 0.1175f, contentRect.centerY() + contentWidth * 0.425f);
        path.quadTo(contentRect.centerX(), contentRect.centerY() + contentWidth * 0.5f, contentRect.centerX() - contentWidth * 0.12f, contentRect.centerY() + contentWidth * 0.425f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.3f, contentRect.centerY() + contentWidth * 0.32f, contentRect.centerX() - contentWidth * 0.42f, contentRect.centerY() + contentWidth * 0.125f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.5f, contentRect.centerY(), contentRect.centerX() - contentWidth * 0.425f, contentRect.centerY() - contentWidth * 0.125f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.3075f, contentRect.centerY() - contentWidth * 0.32f, contentRect.centerX() - contentWidth * 0.125f, contentRect.centerY() - contentWidth * 0.425f);

        // The returned float is the x origin that the next segment's 0.1175 × contentWidth offset
        // is added to.
        float t = IconPathHelper.drawPathNextColor(canvas, path, paint, "#a837b9", contentRect);
        PaintHelper.moveToAbove(contentWidth, 0.4275f, contentRect.centerY(), path, contentWidth * 0.1175f + t);
        CurveHelper.lineToAbove(contentWidth, 0.3075f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.001f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.08f, contentRect.centerY() - contentWidth * 0.37f, contentRect.centerX() - contentWidth * 0.1375f, contentRect.centerY() - contentWidth * 0.4175f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.001f, contentRect.centerY() - contentWidth * 0.505f, contentRect.centerX() + contentWidth * 0.1175f, contentRect.centerY() - contentWidth * 0.4275f);
        IconPathUtils.drawPathAndColor(path, canvas, path, paint, "#00c3ff");

        PaintHelper.moveToAbove(contentWidth, 0.4175f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.1375f);
        CurveHelper.lineToAbove(contentWidth, 0.3075f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.001f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.095f, contentRect.centerY() - contentWidth * 0.225f, contentRect.centerX() + contentWidth * 0.16f, contentRect.centerY() - contentWidth * 0.16f);
        // t is reused: it now holds the helper's result less 0.2935 × contentWidth, which the next
        // call takes as its x coordinate.
        t = IconPathUtils.lineToCenter(contentRect, path, contentRect.centerX()) - contentWidth * 0.2935f;
        CurveHelper.lineToAbove(contentWidth, 0.295f, contentRect.centerY(), path, t);
        path.quadTo(contentRect.centerX() - contentWidth * 0.225f, contentRect.centerY() - contentWidth * 0.365f, contentRect.centerX() - contentWidth * 0.1375f, contentRect.centerY() - contentWidth * 0.4175f);
        IconPathUtils.drawPathAndColor(path, canvas, path, paint, "#ffa404");

        // The last curve of this segment ends back on this starting point, so the segment is
        // closed by the fill without a close() call.
        PaintHelper.moveToAbove(contentWidth, 0.295f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.2935f);
        t = IconPathUtils.lineToCenter(contentRect, path, contentRect.centerX());
        CurveHelper.lineToBelow(contentWidth, 0.15f, contentRect.centerY(), path, contentWidth * 0.15f + t);
        CurveHelper.lineToBelow(contentWidth, 0.3f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.001f);
        CurveHelper.lineToBelow(contentWidth, 0.215f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.1f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.3f, contentRect.centerY() + contentWidth * 0.045f, contentRect.centerX() - contentWidth * 0.4125f, contentRect.centerY() - contentWidth * 0.1475f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.375f, contentRect.centerY() - contentWidth * 0.215f, contentRect.centerX() - contentWidth * 0.2935f, contentRect.centerY() - contentWidth * 0.295f);
        IconPathUtils.drawPathAndColor(path, canvas, path, paint, "#ff2372");

        // Starts where the previous segment's second-to-last curve ended and retraces that curve
        // in the opposite direction, so the two share an edge; it is the only segment in this
        // method closed explicitly.
        PaintHelper.moveToAbove(contentWidth, 0.1475f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.4125f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.3f, contentRect.centerY() + contentWidth * 0.045f, contentRect.centerX() - contentWidth * 0.1f, contentRect.centerY() + contentWidth * 0.215f);
        CurveHelper.lineToBelow(contentWidth, 0.3f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.001f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.125f, contentRect.centerY() + contentWidth * 0.405f, contentRect.centerX() + contentWidth * 0.145f, contentRect.centerY() + contentWidth * 0.41f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.005f, contentRect.centerY() + contentWidth * 0.515f, contentRect.centerX() - contentWidth * 0.1375f, contentRect.centerY() + contentWidth * 0.415f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.356f, contentRect.centerY() + contentWidth * 0.2775f, contentRect.centerX() - contentWidth * 0.435f, contentRect.centerY() + contentWidth * 0.1f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.505f, contentRect.centerY() - contentWidth * 0.01f, contentRect.centerX() - contentWidth * 0.4125f, contentRect.centerY() - contentWidth * 0.1475f);
        path.close();

        // Drawn with whatever colour the preceding helper calls left on the paint.
        canvas.drawPath(path, paint);

    }

    /**
     * Fills the outer ring shape with a horizontal gradient, then sets the paint colour from
     * secondaryColor and draws the ring outline over it. It sets neither contentRect nor
     * contentWidth, so both come from an earlier layout.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {

        float startX = contentRect.centerX() - contentWidth * 0.45f;
        float startY = contentRect.centerY();
        float endX = contentRect.centerX() + contentWidth * 0.1f;
        float endY = contentRect.centerY();
        // The gradient runs along the centre line from 0.45 × contentWidth left of centre to 0.1
        // right of it, positions 0 and 1 at those ends; for a 76-wide rectangle it spans 41.8
        // pixels, and the part of the shape right of the end point lies beyond it.
        ensurePrimaryGradient(startX, startY, endX, endY, 0f, 1f);

        paint.setStyle(Paint.Style.FILL);
        paint.setShader(primaryGradient);

        path.reset();

        // Same outer ring as drawOutline, so the gradient covers exactly the area whose edge
        // drawOutline then strokes.
        PaintHelper.moveToAbove(contentWidth, 0.45f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.135f);
        path.quadTo(contentRect.centerX(), contentRect.centerY() - contentWidth * 0.53f, contentRect.centerX() + contentWidth * 0.1275f, contentRect.centerY() - contentWidth * 0.45f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.31f, contentRect.centerY() - contentWidth * 0.35f, contentRect.centerX() + contentWidth * 0.45f, contentRect.centerY() - contentWidth * 0.13f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.525f, contentRect.centerY(), contentRect.centerX() + contentWidth * 0.4475f, contentRect.centerY() + contentWidth * 0.13f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.355f, contentRect.centerY() + contentWidth * 0.3f, contentRect.centerX() + contentWidth * 0.125f, contentRect.centerY() + contentWidth * 0.45f);
        path.quadTo(contentRect.centerX(), contentRect.centerY() + contentWidth * 0.525f, contentRect.centerX() - contentWidth * 0.1275f, contentRect.centerY() + contentWidth * 0.45f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.3625f, contentRect.centerY() + contentWidth * 0.3f, contentRect.centerX() - contentWidth * 0.45f, contentRect.centerY() + contentWidth * 0.13f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.53f, contentRect.centerY(), contentRect.centerX() - contentWidth * 0.45f, contentRect.centerY() - contentWidth * 0.13f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.3625f, contentRect.centerY() - contentWidth * 0.3f, contentRect.centerX() - contentWidth * 0.135f, contentRect.centerY() - contentWidth * 0.45f);

        // The StringBuilder the helper returns gets secondaryColor appended and is parsed as the
        // outline colour; Color.parseColor throws IllegalArgumentException if the text is not a
        // colour it accepts.
        paint.setColor(Color.parseColor(IconPathHelper.drawPathColorBuilder(canvas, path, paint, true, "#").append(secondaryColor).toString()));

        drawOutline(canvas);
    }

    /**
     * Draws a white rounded tile with a black rounded border inset from bounds, then the glyph in
     * fixed colours with a 0.12 pad.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Just under half the stroke width, so a border about strokeWidth wide centred on the
        // rectangle edge stays almost entirely inside bounds; with strokeWidth 4 the inset is
        // 1.96.
        float inset = strokeWidth * 0.49f;
        contentRect.set(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset);


        String colorHex = "#FFFFFF";
        boolean withIns = true;
        float colorCoeff = 0.22f;
        // This local bounds hides the inherited field for the rest of the method and points at
        // contentRect; drawGlyph, being another method, still reads the field.
        RectF bounds = this.contentRect;
        // The helper's return value is the x corner radius; the y radius is 0.22 × the contentRect
        // width.
        canvas.drawRoundRect(contentRect, app.icons2.PaintHelper.prepareFillRadius(paint, withIns, colorHex, bounds, colorCoeff), contentRect.width() * 0.22f, paint);

        // Black and STROKE are set before the border is drawn, so it lands as an outline over the
        // white fill.
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        colorCoeff = 0.22f;
        bounds = this.contentRect;
        float w = PaintHelper.applyStrokeRadius(strokeWidth, colorCoeff, paint, bounds);
        float coeff = contentRect.width() * 0.22f;
        canvas.drawRoundRect(contentRect, w, coeff, paint);

        // drawGlyph recomputes contentRect from the inherited bounds, discarding the stroke inset
        // above, and uses whatever strokeWidth earlier calls left, since this method does not set
        // it.
        drawGlyph(canvas, "fbd81c", "000000", "fd597c", "40c8fa", "fca234", 0.12f);
    }

    /**
     * Cream tile, then the glyph with a 0.2 pad and a stroke of 2% of the bounds width.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");

        // Must be assigned before drawGlyph, which copies strokeWidth to the paint at its start;
        // on 100-wide bounds this is 2 pixels.
        strokeWidth = bounds.width() * 0.02f;

        drawGlyph(canvas, "ffb94a", "741a45", "f63e3f", "76cfe3", "cbcbe5", 0.2f);
    }

    /**
     * Same glyph with no tile behind it, at pad 0.12; the 2% width stays in strokeWidth for later
     * calls that do not set their own.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {

        strokeWidth = bounds.width() * 0.02f;
        drawGlyph(canvas, "f1c206", "000000", "e04731", "568de9", "f6f3fc", 0.12f);
    }

    /**
     * Only outlines show: the four fill colours are eight hex digits beginning with 00, which
     * Color.parseColor reads in #AARRGGBB form as alpha 0, so the fills are transparent and the
     * strokes appear in the caller's fill colour.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String fill) {

        drawGlyph(canvas, "00000000", fill, "00000000", "00000000", "00000000", 0.18f);

    }

    /**
     * Yellow flat tile, then a one-colour glyph: fill covers all four regions and stroke outlines
     * them, so the inner wedges are told apart only by their outlines.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fill, String stroke) {
        drawFlatTile(canvas, "fee864");
        drawGlyph(canvas, fill, stroke, fill, fill, fill, 0.18f);

    }

    /**
     * Striped tile using the stroke colour as its second colour, then the one-colour glyph with a
     * thinner 1.5% stroke, 1.5 pixels on 100-wide bounds.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String fill, String stroke) {
        drawStripedTile(canvas, "e9e954", stroke);
        strokeWidth = bounds.width() * 0.015f;
        drawGlyph(canvas, fill, stroke, fill, fill, fill, 0.18f);
    }

    /**
     * Draws three short open strokes, a curve and a closed curved shape, placed from the edges of
     * contentRect rather than its centre, first in tertiaryColor and then in secondaryColor. No
     * paint style is set directly here, so it comes from the previous drawing or the helpers.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {

        CurveHelper.applyColor(new StringBuilder("#"), tertiaryColor, paint);

        path.reset();

        // With contentWidth 76 the first stroke starts 0.21 × 76 = 15.96 right of contentRect.left
        // and then runs to 0.34 × 76 = 25.84 left of contentRect.right.
        PaintHelper.moveToBelow(contentWidth, 0.16f, contentRect.top, path, 0.21f * contentWidth + contentRect.left);
        CurveHelper.lineToBelow(contentWidth, 0.63f, contentRect.top, path, contentRect.right - 0.34f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.77f, contentRect.top, path, contentRect.right - 0.48f * contentWidth);

        canvas.drawPath(path, paint);

        path.reset();
        PaintHelper.moveToBelow(contentWidth, 0.05f, contentRect.top, path, 0.38f * contentWidth + contentRect.left);
        CurveHelper.lineToBelow(contentWidth, 0.317f, contentRect.top, path, contentRect.right - 0.333f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.485f, contentRect.top, path, contentRect.right - 0.5f * contentWidth);
        canvas.drawPath(path, paint);

        path.reset();
        PaintHelper.moveToBelow(contentWidth, 0.05f, contentRect.top, path, contentWidth * 0.65f + contentRect.left);
        CurveHelper.lineToBelow(contentWidth, 0.18f, contentRect.top, path, contentRect.right - contentWidth * 0.49f);
        canvas.drawPath(path, paint);

        path.reset();
        PaintHelper.moveToBelow(contentWidth, 0.32f, contentRect.top, path, 0.077f * contentWidth + contentRect.left);
        // Runs from the upper left down toward the lower right, ending 0.31 × contentWidth in from
        // the right edge and 0.09 above the bottom edge.
        path.quadTo(0.29f * contentWidth + contentRect.left, 0.65f * contentWidth + contentRect.top, contentRect.right - contentWidth * 0.31f, contentRect.bottom - contentWidth * 0.09f);

        // The curve is drawn in the current colour; the closed shape built after this call is
        // drawn with secondaryColor, which is passed on here.
        CanvasDrawHelper.applyColorAndReset(CanvasDrawHelper.drawPathStartColor(canvas, path, paint, "#"), secondaryColor, paint, path);

        PaintHelper.moveToBelow(contentWidth, 0.058f, contentRect.top, path, contentWidth * 0.649f + contentRect.left);
        CurveHelper.lineToBelow(contentWidth, 0.286f, contentRect.top, path, contentRect.right - 0.087f * contentWidth);

        float right = contentRect.right;
        // The control x works out to right + 0.05 × contentWidth, 3.8 pixels outside the right
        // edge when the width is 76, which pulls this side of the curve outward.
        path.quadTo(0.06f * contentWidth + (right - contentWidth * 0.01f), 0.45f * contentWidth + contentRect.top, right - 0.08f * contentWidth, contentRect.bottom - contentWidth * 0.355f);

        CurveHelper.lineToAbove(contentWidth, 0.05f, contentRect.bottom, path, 0.655f * contentWidth + contentRect.left);
        float bottom = contentRect.bottom;
        // The control y is bottom + 0.04 × contentWidth, just below the bottom edge, so this lower
        // side bows downward.
        path.quadTo(contentRect.right - 0.46f * contentWidth, contentWidth * 0.05f + (bottom - contentWidth * 0.01f), contentRect.right - 0.61f * contentWidth, bottom - contentWidth * 0.05f);

        CurveHelper.lineToAbove(contentWidth, 0.31f, contentRect.bottom, path, 0.095f * contentWidth + contentRect.left);

        // The control x is left − 0.055 × contentWidth, outside the left edge, so the left side
        // bows outward.
        path.quadTo(contentWidth * 0.01f + contentRect.left - 0.065f * contentWidth, 0.49f * contentWidth + contentRect.top, contentWidth * 0.1f + contentRect.left, contentWidth * 0.3f + contentRect.top);

        CurveHelper.lineToBelow(contentWidth, 0.1f, contentRect.top, path, 0.28f * contentWidth + contentRect.left);

        // The control y is top − 0.06 × contentWidth, above the top edge, and the curve ends on
        // the shape's start point 0.649 across and 0.058 down, so close() adds no extra segment.
        path.quadTo(0.44f * contentWidth + contentRect.left, 0.01f * contentWidth + contentRect.top - 0.07f * contentWidth, 0.649f * contentWidth + contentRect.left, contentWidth * 0.058f + contentRect.top);

        path.close();

        canvas.drawPath(path, paint);
    }

    /**
     * Draws only the outline, coloured from secondaryColor with '#' prefixed; contentRect comes
     * from an earlier layout.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawOutline(canvas);
    }

    /**
     * The base class draws first, then this icon's variant on top, since later Canvas calls paint
     * over earlier ones.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Ignores the canvas and only passes two fixed values to the inherited setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(9,180);

    }
}
