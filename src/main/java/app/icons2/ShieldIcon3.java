/*
 * Draws a shield-shaped band in several styles. Each variant sets the shared contentRect, and
 * sometimes strokeWidth, and then passes a rect to drawShield, which rebuilds the shared path from
 * that rect's left, right, top and width. drawTwoToneShield insets contentRect from bounds by a
 * fraction of the width and draws the outline twice, filled and then stroked, so strokeWidth must
 * be set before it is called. drawShield also writes the rect's width into contentWidth, so that
 * field holds the width of the last rect drawn.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.ShapeHelper;
import drawing.CurvePathHelper;
import geometry.TrigHelper;

/**
 * Renders a shield-shaped launcher icon.
 *
 * <p>The shield outline is built from quadratic Bezier segments and straight
 * lines. The two-tone variants draw it twice: once as a fill and once as
 * a stroke on top.
 *
 * <p>All shape geometry is computed from the current
 * {@link BaseIconView#contentWidth} value at draw time.
 */
public final class ShieldIcon3 extends BaseIconView {

    public ShieldIcon3(Launcher launcher, SwatchAdapter adapter) {
        super(launcher, adapter);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(15, 45);
    }

    // -------------------------------------------------------------------------
    // Main dispatch
    // -------------------------------------------------------------------------

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        drawShield(canvas, contentRect);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // Unlike the other two-tone variants this one leaves strokeWidth unchanged, so the outline
        // width is whatever the field already holds.
        drawTwoToneShield(0.185f, canvas, "00000000", color);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.016f;
        drawTwoToneShield(0.12f, canvas, "f1c206", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "cbcbe5");
        strokeWidth = bounds.width() * 0.016f;
        drawTwoToneShield(0.2f, canvas, "ffb94a", "741a45");
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String label, String color) {
        drawStripedTile(canvas, "f2e444", color);
        // For 100 px bounds this gives a 1.4 px outline; drawDualLabelIcon below uses 0.9 px.
        strokeWidth = bounds.width() * 0.014f;
        drawTwoToneShield(0.15f, canvas, label, color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fill, String stroke) {
        drawFlatTile(canvas, "fee864");
        strokeWidth = bounds.width() * 0.009f;
        drawTwoToneShield(0.185f, canvas, fill, stroke);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        float midY = contentRect.centerY();
        // The gradient runs horizontally from half a width left of centre to 0.4 width right of
        // it; for content 100 wide starting at 0, that is from 0 to 90.
        ensurePrimaryGradient(
                contentRect.centerX() - contentWidth * 0.5f, midY,
                contentRect.centerX() + contentWidth * 0.4f, midY,
                0.5f, 1f);
        paint.setShader(primaryGradient);
        drawShield(canvas, contentRect);
        // Reset clears the gradient shader from the shared paint, and anti-aliasing is restored
        // because reset clears it as well.
        paint.reset();
        paint.setAntiAlias(true);
    }

    // -------------------------------------------------------------------------
    // Backdrop + shield helpers
    // -------------------------------------------------------------------------

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint p = paint;
        p.setColor(Color.parseColor("#ffffff"));
        p.setStyle(Paint.Style.FILL);

        // The helper's return value serves as the inset from bounds to the content area inside the
        // white backdrop.
        float inset = ShapeHelper.drawRoundRectScaledBordered(canvas, bounds,
                bounds.width() * 0.22f, bounds.width() * 0.22f, p, 0.175f);

        // Both nudges are positive here, so left and top move outward by 0.1% of width and height,
        // enlarging the content area slightly toward the top-left.
        float nudgeX = bounds.width() * 0.001f;
        float nudgeY = bounds.height() * 0.001f;
        contentRect.left   = bounds.left   + inset - nudgeX;
        contentRect.top    = bounds.top    + inset - nudgeY;
        contentRect.right  = bounds.right  - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();

        p.setColor(Color.parseColor("#ffbc0d"));
        drawShield(canvas, contentRect);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Copies contentRect into tempRect so the arcs share its square without touching
        // contentRect itself.
        RectF r = tempRect;
        r.set(contentRect.left, contentRect.top, contentRect.right, contentRect.bottom);
        Paint p = paint;
        CurvePathHelper.applyColor(ViewUtils.setStyleAndStartColor(Paint.Style.STROKE, p, "#"), secondaryColor, p);
        // First arc: 270° clockwise from 0° (the right side) through the bottom and left to the
        // top, leaving the top-right quarter open.
        canvas.drawArc(r, 0f, 270f, false, p);
        CurvePathHelper.applyColor(new StringBuilder("#"), tertiaryColor, p);
        // A negative sweep runs anticlockwise from -10° to -80°, so this tertiaryColor arc sits
        // inside that open quarter with a 10° gap at each end.
        canvas.drawArc(r, -10f, -70f, false, p);

        CurvePathHelper.applyColor(ViewUtils.setStyleAndStartColor(Paint.Style.FILL, p, "#"), secondaryColor, p);
        // The filled shield uses a second rect computed from contentRect's edges by helpers given
        // strokeWidth, 9 and 2; drawShield then sets contentWidth to that rect's width.
        boundsAlt.set(
                ViewUtils.insetStart(strokeWidth, 9f, 2f, contentRect.left),
                ViewUtils.insetStart(strokeWidth, 9f, 2f, contentRect.top),
                TrigHelper.insetEnd(strokeWidth, 9f, 2f, contentRect.right),
                TrigHelper.insetEnd(strokeWidth, 9f, 2f, contentRect.bottom));
        drawShield(canvas, boundsAlt);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // An inset of about half the stroke width keeps the border stroke, which straddles the
        // rect edge, inside bounds.
        float inset = strokeWidth * 0.49f;
        contentRect.left   = bounds.left   + inset;
        contentRect.top    = bounds.top    + inset;
        contentRect.right  = bounds.right  - inset;
        contentRect.bottom = bounds.bottom - inset;

        Paint p = paint;
        // Reset so no shader or style left by an earlier variant carries into the tile.
        p.reset();
        p.setAntiAlias(true);
        canvas.drawRoundRect(contentRect,
                IconPaintHelper.setStyleAndColorForRadius(p, Paint.Style.FILL, "#e6e6e6", bounds, 0.22f),
                bounds.width() * 0.22f, p);
        ViewUtils.setColor(p, true, "#000000");
        p.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, ShapeHelper.setStrokeForRadius(strokeWidth, 0.22f, p, bounds),
                bounds.width() * 0.22f, p);

        drawTwoToneShield(0.15f, canvas, "ffcf4d", "000000");
    }

    // -------------------------------------------------------------------------
    // Shield path helpers
    // -------------------------------------------------------------------------

    /**
     * Builds the shield outline inside the supplied rect and draws it with
     * the current paint.
     */
    public final void drawShield(Canvas canvas, RectF r) {
        // Every point below uses this width for both x and y offsets, so the outline keeps its
        // square proportions in a non-square rect instead of stretching; the shared contentWidth
        // is overwritten as a side effect.
        contentWidth = r.width();
        path.reset();
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.92f, r.top, path, r.left + contentWidth * 0.02f);
        // Outer edge: curves rise to a lobe about 23–31% across and 8% down, then dip to a notch
        // at 50% across and 36% down, which is (left+50, top+36) for a 100-wide rect.
        path.quadTo(r.left + contentWidth * 0.01f, r.top + contentWidth * 0.28f,
                r.left + contentWidth * 0.23f, r.top + contentWidth * 0.092f);
        path.quadTo(r.left + contentWidth * 0.28f, r.top + contentWidth * 0.07f,
                r.left + contentWidth * 0.31f, r.top + contentWidth * 0.08f);
        path.quadTo(r.left + contentWidth * 0.42f, r.top + contentWidth * 0.1f,
                r.left + contentWidth * 0.5f, r.top + contentWidth * 0.36f);
        // The right half mirrors the left, with each x measured from r.right by the same
        // fractions, ending 1% in from the right edge and 92% down.
        path.quadTo(r.right - contentWidth * 0.42f, r.top + contentWidth * 0.1f,
                r.right - contentWidth * 0.31f, r.top + contentWidth * 0.08f);
        path.quadTo(r.right - contentWidth * 0.28f, r.top + contentWidth * 0.07f,
                r.right - contentWidth * 0.23f, r.top + contentWidth * 0.092f);
        path.quadTo(r.right - contentWidth * 0.01f, r.top + contentWidth * 0.28f,
                r.right - contentWidth * 0.01f, r.top + contentWidth * 0.92f);
        ShapeHelper.lineToScaled(contentWidth, 0.92f, r.top, path, r.right - contentWidth * 0.12f);
        ShapeHelper.lineToScaled(contentWidth, 0.83f, r.top, path, r.right - contentWidth * 0.12f);
        // From here an inner edge runs back across the top through points 12%, 26%, 31% and 44% in
        // from the right, so the space between the outer and inner edges gives the shield its
        // thickness.
        path.quadTo(r.right - contentWidth * 0.12f, r.top + contentWidth * 0.3f,
                r.right - contentWidth * 0.26f, r.top + contentWidth * 0.14f);
        path.quadTo(r.right - contentWidth * 0.285f, r.top + contentWidth * 0.12f,
                r.right - contentWidth * 0.31f, r.top + contentWidth * 0.14f);
        // This curve drops to 80% down at 44% from the right, forming the inner side of the right
        // leg.
        path.quadTo(r.right - contentWidth * 0.45f, r.top + contentWidth * 0.3f,
                r.right - contentWidth * 0.44f, r.top + contentWidth * 0.8f);
        ShapeHelper.lineToScaled(contentWidth, 0.85f, r.top, path, r.right - contentWidth * 0.44f);
        ShapeHelper.lineToScaled(contentWidth, 0.85f, r.top, path, r.right - contentWidth * 0.55f);
        // The inner left edge climbs from the gap between the legs to the top-left lobe, then runs
        // down the left leg to 83%.
        path.quadTo(r.left + contentWidth * 0.45f, r.top + contentWidth * 0.3f,
                r.left + contentWidth * 0.31f, r.top + contentWidth * 0.15f);
        path.quadTo(r.left + contentWidth * 0.285f, r.top + contentWidth * 0.12f,
                r.left + contentWidth * 0.26f, r.top + contentWidth * 0.14f);
        path.quadTo(r.left + contentWidth * 0.125f, r.top + contentWidth * 0.3f,
                r.left + contentWidth * 0.12f, r.top + contentWidth * 0.83f);
        app.pattern.PaintHelper.lineToScaledAndClose(contentWidth, 0.92f, r.top, path, r.left + contentWidth * 0.12f);
        canvas.drawPath(path, paint);
    }

    // -------------------------------------------------------------------------
    // Two-tone rendering (fill first, then stroke)
    // -------------------------------------------------------------------------

    /**
     * Draws the shield twice: once as a solid fill of {@code fillColor},
     * then again as a stroke of {@code strokeColor} on top.
     *
     * @param inset       fractional inset applied to all four edges
     * @param canvas      target canvas
     * @param fillColor   body fill colour (hex, no {@code #})
     * @param strokeColor outline colour (hex, no {@code #})
     */
    public final void drawTwoToneShield(float inset, Canvas canvas, String fillColor, String strokeColor) {
        // One fraction of bounds width serves all four sides; 0.185 on 100 px bounds leaves
        // content 63 px wide.
        float f0 = bounds.width() * inset;
        contentRect.left   = bounds.left   + f0;
        contentRect.top    = bounds.top    + f0;
        contentRect.right  = bounds.right  - f0;
        contentRect.bottom = bounds.bottom - f0;
        contentWidth = contentRect.width();
        // Records the content centre in the shared spareQ0 and spareR0 fields.
        spareQ0 = contentRect.centerX();
        spareR0 = contentRect.centerY();

        Paint p = paint;
        // The fill pass comes first so the stroke drawn next lies on top; drawShield rebuilds the
        // path on each call.
        ViewUtils.setColor("#", fillColor, p);
        p.setStyle(Paint.Style.FILL);
        drawShield(canvas, contentRect);

        p.setStyle(Paint.Style.STROKE);
        // The stroke width comes from strokeWidth, which each caller sets, or leaves unchanged,
        // before calling.
        app.pattern.PaintHelper.setStrokeAndColor(p, strokeWidth, "#", strokeColor);
        drawShield(canvas, contentRect);
    }
}
