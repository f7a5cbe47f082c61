/*
 * Renders one vector icon in several styles: a stroked ring, a filled compound outline, two dots
 * and a smaller outline on the right. Every part is placed as a fraction of contentWidth around
 * the centre of contentRect. The sizing style methods first set contentRect and contentWidth from
 * bounds, either directly or through drawGlyph, and some paint a background before setting colour
 * and stroke width on the shared paint. They then call the add builders, which all write into the
 * one shared path. addTwoDots and addMainOutline only append, while addLowerOutline resets the
 * path itself and draws at once with whatever state the paint holds. drawOverlay, drawRingOverlay
 * and drawForeground never set contentRect, so they rely on an earlier sizing call.
 */
package app.icons2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.pattern.PaintHelper;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Declares no fields of its own; path, paint, tempRect, contentRect, contentWidth and strokeWidth
 * are inherited and shared across calls, so paint style, shader, fill type or rectangle left by
 * one method carries into the next.
 */
public final class SettingsIconView extends BaseIconView {
    public SettingsIconView(Context context, SwatchAdapter config) {
        super(context, config);
    }

    public SettingsIconView(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    /**
     * Appends two circles of radius 0.04 × contentWidth on the horizontal centre line, one 0.3575
     * × contentWidth left of centre and one 0.2 × contentWidth right of it; with contentWidth 100
     * the radius is 4 and the centres sit at −35.75 and +20. Nothing is reset, so the dots join
     * whatever the path already holds.
     */
    public final void addTwoDots() {
        RectF r = contentRect;

        float dotRadius = contentWidth * 0.04f;

        float leftCenterX = r.centerX() - contentWidth * 0.3575f;
        float leftCenterY = r.centerY();
        path.addCircle(leftCenterX, leftCenterY, dotRadius, Path.Direction.CW);

        float rightCenterX = r.centerX() + contentWidth * 0.2f;
        path.addCircle(rightCenterX, r.centerY(), dotRadius, Path.Direction.CW);
    }

    /**
     * Rebuilds the path from empty as one contour lying right of centre, between 0.265 and 0.4875
     * × contentWidth, and draws it at once. The reset drops any contours appended before the call
     * without drawing them, and because nothing resets afterwards the contour is still in the path
     * on return, so callers may draw it again.
     */
    public final void addLowerOutline(Canvas canvas) {
        path.reset();

        RectF r = contentRect;

        float startX = r.centerX() + contentWidth * 0.29f;
        float startY = r.centerY();
        // Each helper call receives contentWidth, a fraction, the centre y and an x already offset
        // from centre; startX and startY are recomputed before every call, so any one point can be
        // moved without touching its neighbours.
        PaintHelper.moveToFromBottom(contentWidth, 0.1700f, startY, path, startX);
        startX = r.centerX() + contentWidth * 0.325f;
        startY = r.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.1825f, startY, path, startX);

        startX = r.centerX() + contentWidth * 0.325f;
        startY = r.centerY();
        CurveHelper.curveToOffset(contentWidth,  0.1475f, startY, path, startX);

        startX = r.centerX() + contentWidth * 0.3875f;
        startY = r.centerY();
        CurveHelper.curveToOffset(contentWidth,  0.1475f, startY, path, startX);

        startX = r.centerX() + contentWidth * 0.42f;
        startY = r.centerY();
        CurveHelper.curveToOffset(contentWidth,  0.0700f, startY, path, startX);

        startX = r.centerX() + contentWidth * 0.45f;
        startY = r.centerY();
        CurveHelper.curveToOffset(contentWidth,  0.1475f, startY, path, startX);

        startX = r.centerX() + contentWidth * 0.4875f;
        startY = r.centerY();
        CurveHelper.curveToOffset(contentWidth,  0.1475f, startY, path, startX);

        startX = r.centerX() + contentWidth * 0.435f;
        startY = r.centerY();
        CurveHelper.curveToOffset(contentWidth,  0.0200f, startY, path, startX);

        startX = r.centerX() + contentWidth * 0.405f;
        startY = r.centerY();
        CurveHelper.curveToOffset(contentWidth,  0.0200f, startY, path, startX);

        startX = r.centerX() + contentWidth * 0.365f;
        startY = r.centerY();
        CurveHelper.curveToOffset(contentWidth,  0.1200f, startY, path, startX);

        startX = r.centerX() + contentWidth * 0.325f;
        startY = r.centerY();
        CurveHelper.curveToOffset(contentWidth,  0.1200f, startY, path, startX);

        startX = r.centerX() + contentWidth * 0.325f;
        startY = r.centerY();
        CurveHelper.curveToOffset(contentWidth,  0.0700f, startY, path, startX);

        // An inline quadratic segment with explicit control and end points; the end point is 0.345
        // × contentWidth right of centre and 0.05 × contentWidth above it, since canvas y grows
        // downward.
        path.quadTo(r.centerX() + contentWidth * 0.3225f,
                r.centerY() - contentWidth * 0.0475f,
                r.centerX() + contentWidth * 0.3450f,
                r.centerY() - contentWidth * 0.0500f);

        startX = r.centerX() + contentWidth * 0.3575f;
        startY = r.centerY();
        CurveHelper.curveToOffset(contentWidth,  0.0500f, startY, path, startX);

        startX = r.centerX() + contentWidth * 0.3575f;
        startY = r.centerY();
        CurveHelper.curveToOffset(contentWidth,  0.0200f, startY, path, startX);

        path.quadTo(r.centerX() + contentWidth * 0.2900f,
                r.centerY() - contentWidth * 0.0125f,
                r.centerX() + contentWidth * 0.2900f,
                r.centerY() - contentWidth * 0.0700f);

        startX = r.centerX() + contentWidth * 0.2900f;
        startY = r.centerY();
        CurveHelper.curveToOffset(contentWidth,  0.1200f, startY, path, startX);

        startX = r.centerX() + contentWidth * 0.2650f;
        startY = r.centerY();
        CurveHelper.curveToOffset(contentWidth,  0.1200f, startY, path, startX);

        startX = r.centerX() + contentWidth * 0.2650f;
        startY = r.centerY();
        CurveHelper.curveToOffset(contentWidth,  0.1475f, startY, path, startX);

        startX = r.centerX() + contentWidth * 0.29f;
        startY = r.centerY();
        PaintHelper.lineToClose(contentWidth, 0.1475f, startY, path, startX);

        // Colour, style, stroke width and shader are used exactly as the caller left them, so
        // moving this call within a caller changes how the contour looks.
        canvas.drawPath(path, paint);
    }

    /**
     * Appends five contours without resetting the path: one ending on an oval centred 0.35 ×
     * contentWidth left of centre, three between about −0.255 and +0.13 × contentWidth, and a last
     * one that follows the ring circle. Under EVEN_ODD filling, areas covered by an odd number of
     * contours are painted and overlaps become holes; Path.reset keeps the fill type, so it
     * carries over to later passes.
     */
    public final void addMainOutline() {
        RectF r = contentRect;

        float startX = r.centerX() - contentWidth * 0.4f;
        float startY = r.centerY();
        PaintHelper.moveToFromBottom(contentWidth, 0.065f, startY, path, startX);

        startX = r.centerX() - contentWidth * 0.4f;
        startY = r.centerY();
        CurveHelper.curveToOffset(contentWidth,  0.085f, startY, path, startX);

        startX = r.centerX() - contentWidth * 0.445f;
        startY = r.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.07f, startY, path, startX);

        startX = r.centerX() - contentWidth * 0.445f;
        startY = r.centerY();
        CurveHelper.quadToOffset(contentWidth, 0.12f, startY, path, startX);

        startX = r.centerX() - contentWidth * 0.4f;
        startY = r.centerY();
        CurveHelper.quadToOffset(contentWidth, 0.12f, startY, path, startX);

        startX = r.centerX() - contentWidth * 0.4f;
        startY = r.centerY();
        CurveHelper.quadToOffset(contentWidth, 0.065f, startY, path, startX);

        // The oval spans −0.43 to −0.27 × contentWidth across and ±0.085 down, so its centre is
        // 0.35 left of centre with half-width 0.08 and half-height 0.085. The arc starts at 127°
        // and sweeps 257° counterclockwise, and arcTo first adds a line from the current point to
        // the arc's start.
        float left = r.centerX() - contentWidth * 0.43f;
        float top = r.centerY() - contentWidth * 0.085f;
        float right = r.centerX() - contentWidth * 0.27f;
        float bottom = r.centerY() + contentWidth * 0.085f;

        tempRect.set(left, top, right, bottom);
        path.arcTo(tempRect, 127f, -257f);
        path.close();

        // A new contour starts here. tempRect is reused for every arc, so each set call must come
        // right before its own arcTo.
        startX = r.centerX() - contentWidth * 0.255f;
        startY = r.centerY();
        PaintHelper.moveToOffset(contentWidth, 0.08f, startY, path, startX);

        startX = r.centerX() - contentWidth * 0.205f;
        startY = r.centerY();
        CurveHelper.quadToOffset(contentWidth, 0.08f, startY, path, startX);

        startX = r.centerX() - contentWidth * 0.205f;
        startY = r.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.125f, startY, path, startX);

        startX = r.centerX() - contentWidth * 0.255f;
        startY = r.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.1075f, startY, path, startX);

        startX = r.centerX() - contentWidth * 0.255f;
        startY = r.centerY();
        PaintHelper.lineToAndClose(contentWidth, 0.08f, startY, path, startX);

        startX = r.centerX() - contentWidth * 0.185f;
        startY = r.centerY();
        PaintHelper.moveToFromBottom(contentWidth, 0.065f, startY, path, startX);

        startX = r.centerX() - contentWidth * 0.1375f;
        startY = r.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.08f, startY, path, startX);

        startX = r.centerX() - contentWidth * 0.1375f;
        startY = r.centerY();
        CurveHelper.quadToOffset(contentWidth, 0.01f, startY, path, startX);

        // The oval runs from −0.1375 to −0.0775 × contentWidth, so the arc from 180° to 0° crosses
        // its full width and joins the two x values used by the curves on either side.
        left = r.centerX() - contentWidth * 0.1375f;
        top = r.centerY() - contentWidth * 0.0275f;
        right = r.centerX() - contentWidth * 0.0775f;
        bottom = r.centerY() + contentWidth * 0.0375f;
        tempRect.set(left, top, right, bottom);
        path.arcTo(tempRect, 180f, -180f);

        startX = r.centerX() - contentWidth * 0.0775f;
        startY = r.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.065f, startY, path, startX);

        startX = r.centerX() - contentWidth * 0.0300f;
        startY = r.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.0850f, startY, path, startX);

        startX = r.centerX() - contentWidth * 0.0300f;
        startY = r.centerY();
        CurveHelper.quadToOffset(contentWidth, 0.0100f, startY, path, startX);

        // The oval spans −0.185 to −0.03 across and −0.0675 to +0.0825 down. Sweeping 170°
        // clockwise from 0° carries the contour from its right edge nearly to its left edge, and
        // lineToClose then finishes at x = −0.185, the same x where this contour began.
        float x1 = r.centerX() - contentWidth * 0.1850f;
        float y1 = r.centerY() - contentWidth * 0.0675f;
        float x2 = r.centerX() - contentWidth * 0.0300f;
        float y2 = r.centerY() + contentWidth * 0.0825f;
        tempRect.set(x1, y1, x2, y2);
        path.arcTo(tempRect, 0f, 170f);

        startX = r.centerX() - contentWidth * 0.185f;
        startY = r.centerY();
        PaintHelper.lineToClose(contentWidth, 0.065f, startY, path, startX);

        startX = r.centerX() + contentWidth * 0.0200f;
        startY = r.centerY();
        PaintHelper.moveToFromBottom(contentWidth, 0.1075f, startY, path, startX);

        startX = r.centerX() + contentWidth * 0.0650f;
        startY = r.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.1250f, startY, path, startX);

        startX = r.centerX() + contentWidth * 0.0650f;
        startY = r.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.0825f, startY, path, startX);

        startX = r.centerX() + contentWidth * 0.1050f;
        startY = r.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.0825f, startY, path, startX);

        startX = r.centerX() + contentWidth * 0.1050f;
        startY = r.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.0400f, startY, path, startX);

        startX = r.centerX() + contentWidth * 0.0650f;
        startY = r.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.0400f, startY, path, startX);

        startX = r.centerX() + contentWidth * 0.0650f;
        startY = r.centerY();
        CurveHelper.quadToOffset(contentWidth, 0.0200f, startY, path, startX);

        x1 = r.centerX() + contentWidth * 0.0650f;
        y1 = r.centerY() - contentWidth * 0.0000f;
        x2 = r.centerX() + contentWidth * 0.1050f;
        y2 = r.centerY() + contentWidth * 0.0375f;
        tempRect.set(x1, y1, x2, y2);
        path.arcTo(tempRect, 180f, -90f);

        startX = r.centerX() + contentWidth * 0.1050f;
        startY = r.centerY();
        CurveHelper.quadToOffset(contentWidth, 0.0375f, startY, path, startX);

        startX = r.centerX() + contentWidth * 0.1050f;
        startY = r.centerY();
        CurveHelper.quadToOffset(contentWidth, 0.0775f, startY, path, startX);

        startX = r.centerX() + contentWidth * 0.0750f;
        startY = r.centerY();
        CurveHelper.quadToOffset(contentWidth, 0.0775f, startY, path, startX);

        // A wider oval, +0.0175 to +0.13 across, sweeping clockwise from 90° to 180°, whereas the
        // arc before it went from 180° back to 90° on a smaller oval.
        x1 = r.centerX() + contentWidth * 0.0175f;
        y1 = r.centerY() - contentWidth * 0.0325f;
        x2 = r.centerX() + contentWidth * 0.1300f;
        y2 = r.centerY() + contentWidth * 0.0775f;
        tempRect.set(x1, y1, x2, y2);
        path.arcTo(tempRect, 90f, 90f);

        startX = r.centerX() + contentWidth * 0.0175f;
        startY = r.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.0400f, startY, path, startX);

        startX = r.centerX() - contentWidth * 0.0150f;
        startY = r.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.0400f, startY, path, startX);

        startX = r.centerX() - contentWidth * 0.0150f;
        startY = r.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.0825f, startY, path, startX);

        startX = r.centerX() + contentWidth * 0.0200f;
        startY = r.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.0825f, startY, path, startX);

        startX = r.centerX() + contentWidth * 0.0200f;
        startY = r.centerY();
        PaintHelper.lineToClose(contentWidth, 0.1075f, startY, path, startX);

        startX = r.centerX() + contentWidth * 0.2f;
        startY = r.centerY();
        PaintHelper.moveToFromBottom(contentWidth, 0.085f, startY, path, startX);

        // Centred 0.2 × contentWidth right of centre with radius 0.085 × contentWidth, so this
        // oval shares its centre with the right dot from addTwoDots. The arc starts at 292° and
        // sweeps 223° counterclockwise.
        x1 = r.centerX() + contentWidth * 0.115f;
        y1 = r.centerY() - contentWidth * 0.085f;
        x2 = r.centerX() + contentWidth * 0.285f;
        y2 = r.centerY() + contentWidth * 0.085f;
        tempRect.set(x1, y1, x2, y2);
        path.arcTo(tempRect, 292f, -223f);

        // These bounds are the ring circle itself: (−0.49 + 0.24) / 2 = −0.125 gives the centre
        // and (0.24 + 0.49) / 2 = 0.365 the radius, matching ±0.365 vertically. The contour
        // follows the ring from 12.5° back to −12.5° before close joins it to the start.
        x1 = r.centerX() - contentWidth * 0.4900f;
        y1 = r.centerY() - contentWidth * 0.3650f;
        x2 = r.centerX() + contentWidth * 0.2400f;
        y2 = r.centerY() + contentWidth * 0.3650f;
        tempRect.set(x1, y1, x2, y2);
        path.arcTo(tempRect, 12.5f, -25f);
        path.close();
    }

    // Draws the glyph inset by insetFraction of the bounds width, first in outlineColor, then again in fillColor.
    public final void drawGlyph(
            float insetFraction,
            Canvas canvas,
            String outlineColor,
            String fillColor) {

        RectF r = bounds;

        // With bounds 200 wide and insetFraction 0.185 the inset is 37 on every side, leaving
        // contentRect 126 wide. The inset comes from the width alone, so bounds that are not
        // square still get the same margin top and bottom.
        float inset = r.width() * insetFraction;

        contentRect.left = r.left + inset;
        contentRect.top = r.top + inset;
        contentRect.right = r.right - inset;
        contentRect.bottom = r.bottom - inset;

        // Must be updated whenever contentRect changes, because every add builder reads
        // contentWidth rather than the rectangle's width.
        contentWidth = contentRect.width();

        // Colour strings arrive without a leading '#', which is passed to the helper separately.
        // The outline pass uses the stroke width the calling style set just before.
        ViewUtils.setPaintColor("#", outlineColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);

        path.reset();
        RectF r2 = contentRect;
        float left = r2.centerX() - contentWidth * 0.1250f;
        float top = r2.centerY();
        // Ring centre 0.125 × contentWidth left of centre, radius 0.365 × contentWidth; for
        // contentWidth 126 that is 15.75 left and a radius of about 46.
        float radius = contentWidth * 0.3650f;
        path.addCircle(left, top, radius, Path.Direction.CW);

        canvas.drawPath(path, paint);

        // The fill type is set before addMainOutline so that its overlapping contours leave holes
        // when filled.
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        addMainOutline();
        canvas.drawPath(path, paint);
        // Needed because addTwoDots only appends; without it the dots would join the main outline
        // and that outline would be filled a second time.
        path.reset();
        addTwoDots();
        canvas.drawPath(path, paint);
        // Draws with the FILL style and the outline colour still on the paint.
        addLowerOutline(canvas);
        IconDrawUtils.setColorStyleReset("#", fillColor, paint, Paint.Style.STROKE, path);
        left = contentRect.centerX() - contentWidth * 0.1250f;
        top = contentRect.centerY();
        radius = contentWidth * 0.3650f;
        path.addCircle(left, top, radius, Path.Direction.CW);
        canvas.drawPath(path, paint);
        addMainOutline();
        canvas.drawPath(path, paint);
        // addLowerOutline draws once with FILL and leaves its contour in the path, so the next
        // drawPath paints the same contour again in the same style.
        paint.setStyle(Paint.Style.FILL);
        addLowerOutline(canvas);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        // The first small oval spans −0.39 to −0.315 × contentWidth across and ±0.04 down, a 0.075
        // by 0.08 oval centred 0.3525 left of centre, near the left dot at −0.3575. A sweep of
        // −359° goes almost once round counterclockwise from 127°.
        left = contentRect.centerX() - contentWidth * 0.3900f;
        top = contentRect.centerY() - contentWidth * 0.0400f;
        float right = contentRect.centerX() - contentWidth * 0.3150f;
        float bottom = contentRect.centerY() + contentWidth * 0.0400f;
        tempRect.set(left, top, right, bottom);
        path.arcTo(tempRect, 127f, -359f);
        // The next oval's left edge is the x returned here plus 0.17 × contentWidth, while its
        // right edge and height come from contentRect directly.
        float centerX = IconDrawUtils.drawAndCenterX(path, canvas, path, paint, contentRect);
        left = centerX + contentWidth * 0.1700f;
        top = contentRect.centerY() - contentWidth * 0.0350f;
        right = contentRect.centerX() + contentWidth * 0.2350f;
        bottom = contentRect.centerY() + contentWidth * 0.0350f;
        tempRect.set(left, top, right, bottom);
        path.arcTo(tempRect, 127f, -359f);

        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setColor(Color.parseColor("#fcff00"));
        paint.setStyle(Paint.Style.FILL);

        RectF r = bounds;
        // The helper returns the inset that sizes contentRect; both corner radii passed to it are
        // 22% of the bounds width.
        float inset = PaintHelper.drawRoundRectScaled(canvas, r, r.width() * 0.2200f, r.width() * 0.2200f, paint, 0.05f);
        // startX and startY are negative and are subtracted, so the left edge moves in a further
        // 0.14 × width and the top a further 0.01 × height, while right and bottom use only the
        // inset. With bounds 200 × 200 and an inset of 20, contentRect runs from 48 to 180 across,
        // 132 wide, and its centre sits at 114 instead of 100, shifting the glyph right.
        float startX = -r.width() * 0.1400f;
        float startY = -r.height() * 0.0100f;
        float startLeft = r.left + inset - startX;
        contentRect.left = startLeft;
        float startTop = r.top + inset - startY;
        contentRect.top = startTop;
        float startRight = r.right - inset;
        contentRect.right = startRight;
        float startBottom = r.bottom - inset;
        contentRect.bottom = startBottom;

        contentWidth = contentRect.width();

        // The whole glyph is drawn in one near-black colour. Stroke width is not set here, so the
        // ring uses whatever width the paint already carries.
        paint.setColor(Color.parseColor("#0d0d0d"));
        paint.setStyle(Paint.Style.STROKE);
        path.reset();

        RectF r2 = contentRect;
        float left = r2.centerX() - contentWidth * 0.1250f;
        float top = r2.centerY();
        float radius = contentWidth * 0.3650f;
        path.addCircle(left, top, radius, Path.Direction.CW);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        addMainOutline();
        canvas.drawPath(path, paint);
        path.reset();
        addTwoDots();
        canvas.drawPath(path, paint);
        // No drawPath follows because addLowerOutline draws itself.
        addLowerOutline(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient runs vertically along the centre line, from 0.15 × contentWidth above
        // centre to 0.13 × contentWidth below it.
        float x0 = contentRect.centerX();
        float y0 = contentRect.centerY() - contentWidth * 0.15f;
        float x1 = contentRect.centerX();
        float y1 = contentRect.centerY() + contentWidth * 0.13f;
        ensurePrimaryGradient(x0, y0, x1, y1, 0f, 1f);
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        path.reset();
        RectF r2 = contentRect;
        float left = r2.centerX() - contentWidth * 0.1250f;
        float top = r2.centerY();
        float radius = contentWidth * 0.3650f;
        path.addCircle(left, top, radius, Path.Direction.CW);
        canvas.drawPath(path, paint);
        // Drawn before primaryGradient is set on the paint, in secondaryColor and the paint's
        // existing style.
        addLowerOutline(canvas);
        paint.setShader(primaryGradient);
        path.reset();
        addMainOutline();
        // The helper receives the main outline path. The StringBuilder it returns, starting with
        // '#', gets secondaryColor appended and is parsed as the colour for the dots.
        paint.setColor(Color.parseColor(PaintHelper.drawResetAntiAlias(canvas, path, paint, true, "#").append(secondaryColor).toString()));
        path.reset();
        addTwoDots();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insetting by just under half the stroke width keeps the border inside bounds, since
        // Canvas centres a stroke on the shape's edge. With strokeWidth 10 the inset is 4.9, so
        // the outer edge of the stroke lands 0.1 inside bounds.
        float inset = strokeWidth * 0.49f;

        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        PaintHelper.resetAntiAliasColor(paint, true, "#f5ee76");
        // The frame is drawn twice on the same rectangle, filled pale and then stroked black. The
        // x corner radius comes from the helpers and the y radius is 22% of the bounds width.
        float cornerRadius = PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f);
        canvas.drawRoundRect(contentRect, cornerRadius, bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        cornerRadius = PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds);
        canvas.drawRoundRect(contentRect, cornerRadius, bounds.width() * 0.22f, paint);

        // drawGlyph replaces contentRect with a 13% inset, so the frame's inset does not reach the
        // glyph.
        drawGlyph(0.13f, canvas, "FFFDD0", "000000");
    }

    /**
     * Draws nothing and ignores the canvas; it only passes two fixed values to setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(28, 45);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "cbcbe5");
        // 1.4% of the bounds width, 2.8 for bounds 200 wide. It must be set before drawGlyph
        // because drawGlyph copies it onto the paint for the outline pass.
        strokeWidth = bounds.width() * 0.014f;

        drawGlyph(0.2f, canvas, "76cfe3", "741a45");
    }

    /**
     * Paints no background; only the glyph is drawn, at an inset of 11.5% of the bounds width.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {

        strokeWidth = bounds.width() * 0.014f;

        drawGlyph(0.115f, canvas, "00ccc5", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String secondaryColor) {

        // The secondaryColor parameter shadows the field of the same name, so the fill pass uses
        // the argument. The outline colour here has eight hex digits rather than six.
        strokeWidth = bounds.width() * 0.02f;

        drawGlyph(0.185f, canvas, "00000000", secondaryColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String outlineColor, String fillColor) {
        drawFlatTile(canvas, "fee864");
        // 0.75% of the bounds width, 1.5 for bounds 200 wide, set after the tile is painted.
        strokeWidth = bounds.width() * 0.0075f;

        drawGlyph(0.185f, canvas, outlineColor, fillColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String outlineColor, String fillColor) {
        // The tile takes fillColor as its second colour, so the tile and the glyph's second pass
        // share it. Stroke width is 1.25% of the bounds width.
        drawStripedTile(canvas, "e9e954", fillColor);
        strokeWidth = bounds.width() * 0.0125f;

        drawGlyph(0.145f, canvas, outlineColor, fillColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {

        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);

        path.reset();

        // These bounds are the ring circle's square: centre 0.125 × contentWidth left of centre,
        // half-side 0.365 × contentWidth.
        float left = contentRect.centerX() - contentWidth * 0.1250f - contentWidth * 0.3650f;
        float top = contentRect.centerY() - contentWidth * 0.3650f;
        float right = contentRect.centerX() - contentWidth * 0.1250f + contentWidth * 0.3650f;
        float bottom = contentRect.centerY() + contentWidth * 0.3650f;
        tempRect.set(left, top, right, bottom);

        // Two separate 120° arcs of the ring, 30° to 150° and −30° to −150°, each starting its own
        // contour. The 60° spans around 0° and 180° are left open.
        path.addArc(tempRect, 30f, 120f);
        path.addArc(tempRect, -30f, -120f);

        canvas.drawPath(path, paint);

        // A stroke width of 0 is a hairline, which Canvas draws one pixel wide regardless of the
        // canvas matrix. The helper returns a '#' builder that tertiaryColor completes.
        paint.setStrokeWidth(0f);
        paint.setColor(Color.parseColor(ViewUtils.applyStyle(Paint.Style.STROKE, paint, "#").append(tertiaryColor).toString()));
        path.reset();
        addMainOutline();

        canvas.drawPath(path, paint);
        // The path is not reset, so the dots are appended to the main outline and both are filled
        // together under even-odd rules after the outline was stroked once.
        path.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);
        addTwoDots();
        canvas.drawPath(path, paint);
        // addLowerOutline then draws filled in secondaryColor, because the style is still FILL.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        addLowerOutline(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Mirrors the first pass of drawGlyph, but with a hairline stroke and secondaryColor for
        // every part, on the contentRect left by an earlier sizing call.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0f);
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);

        path.reset();
        path.addCircle(contentRect.centerX() - contentWidth * 0.1250f, contentRect.centerY(), contentWidth * 0.3650f, Path.Direction.CW);

        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        addMainOutline();
        canvas.drawPath(path, paint);

        path.reset();
        addTwoDots();
        canvas.drawPath(path, paint);

        addLowerOutline(canvas);
    }

    /**
     * super.onDraw runs first, so whatever drawByType draws lands on top of it.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawByType(canvas);
    }
}
