/*
 * Draws a gold badge icon, a box with a lid, a ribbon, a striped base and a cut-out emblem, onto a
 * Canvas in several variants, using the Path, Paint, contentRect and gradient fields inherited
 * from BaseIconView. A drawing method first sets contentRect from bounds and copies its width into
 * contentWidth. It then places every point as a fraction of that width, measured from a
 * contentRect edge or centre, so vertical offsets also scale with width. The emblem builders
 * addUpperCurve, addInnerLoop, addTopArc and addSideEdges only append contours to this.path, so
 * the caller resets the path, picks the fill type and draws. addUpperCurve stores glyphRadius,
 * which addInnerLoop reads, so the upper curve must be added first within a draw. drawBadgeBody
 * takes hex colour strings with no leading '#'; the variant overrides pass either fixed palettes
 * or the caller's colours.
 */
package app.icons2;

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
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Badge icon view whose overridden variant methods draw the badge. Most of them reuse
 * drawBadgeBody or the emblem builders on the shared path and paint.
 */
public final class GoldBadgeIcon extends BaseIconView {
    /**
     * Appends one contour, a thin crescent band across the badge made of four quadratic curves.
     * Its vertical positions come from CanvasDrawHelper.offsetBelowTop with a fraction, r.top and
     * yOffset. The badge-body variants pass yOffset = 0.044 × contentWidth and the overlay, ring
     * and foreground variants pass 0. Nothing here resets the path, so the arc joins whatever
     * contours are already in it.
     */
    public final void addTopArc(float yOffset) {
        Path path = this.path;
        RectF r = this.contentRect;
        float left = r.left;
        float w = this.contentWidth;
        // Start point of the band: 0.16 of the width in from the left edge. With left 24 and width
        // 152 that is x = 48.32.
        path.moveTo(left + (0.16f * w), CanvasDrawHelper.offsetBelowTop(w, 0.66f, r.top, yOffset));

        // Each segment copies contentRect and contentWidth into new locals. Nothing in between
        // changes them, so every copy holds the same values.
        float right = r.right;
        float w2 = this.contentWidth;
        float top = r.top;
        // Upper edge of the band. The control point sits half a width in from the right edge and
        // the end point 0.125 width in. With right 176 and width 152 those are x = 100 and x =
        // 157.
        path.quadTo(right - (0.5f * w2), CanvasDrawHelper.offsetBelowTop(w2, 0.595f, top, yOffset),
                right - (0.125f * w2), CanvasDrawHelper.offsetBelowTop(w2, 0.525f, top, yOffset));

        float right2 = r.right;
        float w3 = this.contentWidth;
        float top2 = r.top;
        // Short hook at the right tip that turns the band from its upper edge (0.525) down to its
        // lower edge (0.56).
        path.quadTo(right2 - (0.08f * w3), CanvasDrawHelper.offsetBelowTop(w3, 0.527f, top2, yOffset),
                right2 - (0.14f * w3), CanvasDrawHelper.offsetBelowTop(w3, 0.56f, top2, yOffset));

        float right3 = r.right;
        float w4 = this.contentWidth;
        float top3 = r.top;
        // Lower edge, returning leftward at 0.635–0.69. This is below the upper edge's 0.525–0.66,
        // which gives the band its thickness.
        path.quadTo(right3 - (0.5f * w4), CanvasDrawHelper.offsetBelowTop(w4, 0.635f, top3, yOffset),
                r.left + (0.2f * w4), CanvasDrawHelper.offsetBelowTop(w4, 0.69f, top3, yOffset));

        float left2 = r.left;
        float w5 = this.contentWidth;
        float top4 = r.top;
        // Ends exactly at the start point (left + 0.16w at 0.66), so the contour closes visually
        // without close().
        path.quadTo(left2 + (0.103f * w5), CanvasDrawHelper.offsetBelowTop(w5, 0.685f, top4, yOffset),
                left2 + (0.16f * w5), CanvasDrawHelper.offsetBelowTop(w5, 0.66f, top4, yOffset));
    }

    /**
     * Appends the badge silhouette as one contour. It runs across at 0.19w below the top, down
     * both sides 0.01w in from the edges, and bevels inward to 0.05w at the bottom corners (0.11w
     * and 0.06w above the bottom). With left 0 and width 100 the sides are at x = 1 and 99 and the
     * bottom corners at x = 5 and 95. The contour starts with a move, so existing contours stay
     * separate.
     */
    public final void addSideEdges() {
        Path path = this.path;
        RectF r = this.contentRect;
        float left = r.left;
        float w = this.contentWidth;
        PaintHelper.moveToBelowTop(w, 0.19f, r.top, path, left + (0.01f * w));

        float right = r.right;
        float w2 = this.contentWidth;
        CurveHelper.lineToBelowTop(w2, 0.19f, r.top, path, right - (0.01f * w2));

        float right2 = r.right;
        float w3 = this.contentWidth;
        CurveHelper.lineToAboveBottom(w3, 0.11f, r.bottom, path, right2 - (0.01f * w3));

        float right3 = r.right;
        float w4 = this.contentWidth;
        CurveHelper.lineToAboveBottom(w4, 0.06f, r.bottom, path, right3 - (0.05f * w4));

        float left2 = r.left;
        float w5 = this.contentWidth;
        CurveHelper.lineToAboveBottom(w5, 0.06f, r.bottom, path, left2 + (0.05f * w5));

        float left3 = r.left;
        float w6 = this.contentWidth;
        // Last point of the silhouette, on the left side opposite the first point. The helper gets
        // the same x as the start.
        IconPathHelper.endAboveBottom(w6, 0.11f, r.bottom, path, left3 + (0.01f * w6));
    }

    /**
     * Appends two contours of the emblem's loop, measured down from glyphRadius instead of
     * contentRect.top. glyphRadius is written by addUpperCurve, so that method must run earlier in
     * the same draw. Otherwise the loop sits at a position left from an older contentRect. Every
     * listed point of the second contour lies within the x range 0.315–0.525 and y range
     * 0.347–0.555 of the first. Under EVEN_ODD fill the pair therefore renders as a ring.
     */
    public final void addInnerLoop() {
        float left = this.contentRect.left;
        float w = this.contentWidth;

        // Outer contour start: (left + 0.43w, glyphRadius + 0.347w). With glyphRadius 14.5, left 0
        // and width 100 that is (43, 49.2).
        PaintHelper.moveToBelowTop(w, 0.347f, this.glyphRadius, path, left + (0.43f * w));

        // Each curve re-reads glyphRadius into a new local. No call here changes it, so every copy
        // is equal.
        float offset2 = this.glyphRadius;

        path.quadTo(this.contentRect.left + (0.315f * this.contentWidth), offset2 + (0.385f * this.contentWidth), this.contentRect.left + (0.336f * this.contentWidth), offset2 + (0.47f * this.contentWidth));

        float offset3 = this.glyphRadius;

        path.quadTo(this.contentRect.left + (0.34f * this.contentWidth), offset3 + (0.555f * this.contentWidth), this.contentRect.left + (0.45f * this.contentWidth), offset3 + (0.515f * this.contentWidth));

        float offset4 = this.glyphRadius;

        path.quadTo(this.contentRect.left + (0.495f * this.contentWidth), offset4 + (0.495f * this.contentWidth), this.contentRect.left + (0.515f * this.contentWidth), offset4 + (0.45f * this.contentWidth));

        float offset5 = this.glyphRadius;

        path.quadTo(this.contentRect.left + (0.525f * this.contentWidth), offset5 + (0.42f * this.contentWidth), this.contentRect.left + (0.51f * this.contentWidth), offset5 + (0.38f * this.contentWidth));

        float offset6 = this.glyphRadius;

        // Closing curve returns to the outer contour's start point, which the following close()
        // then joins.
        path.quadTo(this.contentRect.left + (0.485f * this.contentWidth), offset6 + (0.35f * this.contentWidth), this.contentRect.left + (0.43f * this.contentWidth), offset6 + (0.347f * this.contentWidth));

        // Ends the outer contour, so the next move begins a separate inner contour instead of
        // joining a stroke to it.
        path.close();

        // This changes the shared paint, not the path. A caller that had set STROKE gets FILL for
        // its next draw, so the outline pass of drawBadgeBody sets STROKE again.
        paint.setStyle(Paint.Style.FILL);


        // Inner contour, a smaller loop starting at 0.385w below glyphRadius. Filled even-odd, it
        // becomes the hole of the ring.
        PaintHelper.moveToBelowTop(this.contentWidth, 0.385f, this.glyphRadius, path, this.contentRect.left + (0.43f * this.contentWidth));

        float offset8 = this.glyphRadius;

        path.quadTo(this.contentRect.left + (0.34f * this.contentWidth), offset8 + (0.402f * this.contentWidth), this.contentRect.left + (0.373f * this.contentWidth), offset8 + (0.48f * this.contentWidth));

        float offset9 = this.glyphRadius;

        path.quadTo(this.contentRect.left + (0.42f * this.contentWidth), offset9 + (0.505f * this.contentWidth), this.contentRect.left + (0.47f * this.contentWidth), offset9 + (0.45f * this.contentWidth));

        float offset10 = this.glyphRadius;

        // Ends on the inner contour's start point; there is no close() call for this contour.
        path.quadTo(this.contentRect.left + (0.495f * this.contentWidth), offset10 + (0.395f * this.contentWidth), this.contentRect.left + (0.43f * this.contentWidth), offset10 + (0.385f * this.contentWidth));
    }

    /**
     * Draws the complete badge in layers with the given hex colours. The layers are base
     * rectangle, right-hand shade, ribbon rectangle, gradient body with emblem cut-outs, lid,
     * gloss, base stripes and side strips, then a stroked outline pass in outlineColor at
     * this.strokeWidth. The inset is a fraction of bounds width taken off every side, so a larger
     * inset gives a smaller badge. Callers set strokeWidth before calling, because the outline
     * pass reads it.
     */
    public final void drawBadgeBody(Canvas canvas, String baseColor, String shadeColor, String ribbonColor,
            String bodyStartColor, String bodyEndColor, String lidStartColor, String lidEndColor,
            String glossStartColor, String glossEndColor, String stripeColor, String stripeAltColor,
            String stripeDarkColor, String leftEdgeColor, String rightEdgeColor, String outlineColor, float inset) {
        // The margin comes from width for all four sides. The lift, 4% of height, raises the whole
        // rect without changing its size. With bounds 200 × 200 and inset 0.12: margin 24, lift 8,
        // contentRect (24, 16, 176, 168) and width 152.
        float margin = this.bounds.width() * inset;
        float lift = this.bounds.height() * 0.04f;
        this.contentRect.left = this.bounds.left + margin;
        this.contentRect.top = this.bounds.top + margin - lift;
        this.contentRect.right = this.bounds.right - margin;
        this.contentRect.bottom = this.bounds.bottom - margin - lift;
        // The emblem builders read contentWidth instead of r.width(), so it must be refreshed here
        // before any of them runs.
        this.contentWidth = this.contentRect.width();
        PaintHelper.setStyleAndColor(Paint.Style.FILL, this.paint, "#", baseColor);

        RectF r = this.contentRect;

        // Base rectangle from 0.23w below the top to 0.06w above the bottom, inset 0.01w at the
        // sides. With the example rect that is (25.52, 50.96, 174.48, 158.88).
        canvas.drawRect(
                r.left + (0.01f * r.width()),
                r.top + (0.23f * r.width()),
                r.right - (0.01f * r.width()),
                r.bottom - (0.06f * r.width()),
                this.paint);

        ViewUtils.setPaintColor("#", shadeColor, this.paint);

        // Clears contours left from an earlier draw so the shade shape does not include them.
        this.path.reset();

        RectF r2 = this.contentRect;
        // Shade outline. It runs from just right of centre along the bottom (0.06w up), curves up
        // the lower-right corner to the right edge at 0.36w above the bottom, then goes to 0.46w
        // below the top.
        PaintHelper.moveToAboveBottom(r2.width(), 0.06f, r2.bottom, this.path, r2.centerX() + (0.01f * r2.width()));

        CurveHelper.lineToAboveBottom(r2.width(), 0.06f, r2.bottom, this.path, r2.centerX() + (0.25f * r2.width()));

        this.path.quadTo(
                r2.centerX() + (0.25f * r2.width()), r2.bottom - (0.06f * r2.width()),
                r2.centerX() + (0.37f * r2.width()), r2.bottom - (0.13f * r2.width()));

        this.path.quadTo(
                r2.centerX() + (0.4f * r2.width()), r2.bottom - (0.145f * r2.width()),
                r2.centerX() + (0.415f * r2.width()), r2.bottom - (0.19f * r2.width()));

        this.path.quadTo(
                r2.right - (0.04f * r2.width()), r2.bottom - (0.27f * r2.width()),
                r2.right - (0.01f * r2.width()), r2.bottom - (0.36f * r2.width()));

        PaintHelper.endBelowTop(r2.width(), 0.46f, r2.top, this.path, r2.right - (0.01f * r2.width()));

        // The helper receives the shade path together with ribbonColor. The ribbon rectangle below
        // is drawn with the paint state the helper leaves.
        PaintHelper.drawPathAndSetColor(canvas, this.path, this.paint, "#", ribbonColor);

        // Ribbon rectangle, inset 0.13w from the left and 0.1w from the right, between 0.25w below
        // the top and 0.26w above the bottom.
        canvas.drawRect(
                r2.left + (0.13f * r2.width()),
                r2.top + (0.25f * r2.width()),
                r2.right - (0.1f * r2.width()),
                r2.bottom - (0.26f * r2.width()),
                this.paint);

        // Body gradient runs diagonally from upper right (right − 0.4w, top + 0.45w) to lower left
        // (left + 0.4w, bottom − 0.06w). CLAMP keeps the end colours beyond those points.
        LinearGradient bodyGradient = new LinearGradient(
                r2.right - (0.4f * r2.width()),
                r2.top + (0.45f * r2.width()),
                r2.left + (0.4f * r2.width()),
                r2.bottom - (0.06f * r2.width()),
                new int[]{
                        ViewUtils.parseColorConcat("#", bodyStartColor),
                        ViewUtils.parseColorConcat("#", bodyEndColor)
                },
                new float[]{0f, 1f},
                Shader.TileMode.CLAMP);
        // primaryGradient is overwritten by each gradient in this method and ends holding the
        // gloss gradient.
        this.primaryGradient = bodyGradient;
        this.paint.setShader(bodyGradient);

        // Body silhouette. It goes up the left side to the lid line (0.23w), across, down the
        // right side to 0.46w, then along the curved lower-right edge back to the bottom centre.
        this.path.reset();
        PaintHelper.moveToAboveBottom(r2.width(), 0.06f, r2.bottom, this.path, r2.left + (0.01f * r2.width()));

        CurveHelper.lineToBelowTop(r2.width(), 0.23f, r2.top, this.path, r2.left + (0.01f * r2.width()));

        CurveHelper.lineToBelowTop(r2.width(), 0.23f, r2.top, this.path, r2.right - (0.01f * r2.width()));

        CurveHelper.lineToBelowTop(r2.width(), 0.23f, r2.top, this.path, r2.right - (0.01f * r2.width()));

        CurveHelper.lineToBelowTop(r2.width(), 0.46f, r2.top, this.path, r2.right - (0.01f * r2.width()));

        this.path.quadTo(
                r2.right - (0.025f * r2.width()), r2.bottom - (0.36f * r2.width()),
                r2.right - (0.13f * r2.width()), r2.bottom - (0.19f * r2.width()));

        this.path.quadTo(
                r2.right - (0.137f * r2.width()), r2.bottom - (0.17f * r2.width()),
                r2.right - (0.16f * r2.width()), r2.bottom - (0.157f * r2.width()));

        CurveHelper.lineToAboveBottom(r2.width(), 0.087f, r2.bottom, this.path, r2.right - (0.285f * r2.width()));

        this.path.quadTo(
                r2.centerX() + (0.18f * r2.width()), r2.bottom - (0.06f * r2.width()),
                r2.centerX() + (0.01f * r2.width()), r2.bottom - (0.06f * r2.width()));

        // Closes the body so the emblem contours added next are separate shapes inside it.
        this.path.close();

        // Emblem contours join the body path. Under the EVEN_ODD fill set below, where they
        // overlap the body they stay unpainted and the base and ribbon layers show through.
        addUpperCurve();

        this.paint.setStyle(Paint.Style.FILL);

        addInnerLoop();
        // Shifts the arc down by 0.044 of the width; with width 152 that is about 6.69.
        addTopArc(0.044f * this.contentWidth);

        // Path.reset() leaves the fill type unchanged, so later paths built on this.path in the
        // same draw also fill even-odd.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, this.paint);

        // Vertical lid gradient across the lid band (0.115w to 0.23w below the top). With stops
        // 0.2 and 1, the top fifth of that span is flat lidStartColor.
        LinearGradient lidGradient = new LinearGradient(
                r2.centerX(),
                r2.top + (0.115f * r2.width()),
                r2.centerX(),
                r2.top + (0.23f * r2.width()),
                new int[]{
                        ViewUtils.parseColorConcat("#", lidStartColor),
                        ViewUtils.parseColorConcat("#", lidEndColor)
                },
                new float[]{0.2f, 1f},
                Shader.TileMode.CLAMP);

        this.primaryGradient = lidGradient;
        this.paint.setShader(lidGradient);

        // Lid band across the full inner width, ending where the base rectangle starts at 0.23w.
        canvas.drawRect(
                r2.left + (0.01f * r2.width()),
                r2.top + (0.115f * r2.width()),
                r2.right - (0.01f * r2.width()),
                r2.top + (0.23f * r2.width()),
                this.paint);

        // Gloss gradient over the lower-right quarter. When glossStartColor has six hex digits,
        // the "#33" prefix makes an #AARRGGBB colour with alpha 0x33 (51 of 255). The stops 0.5
        // and 0.6 give a short, sharp transition halfway along the gradient line.
        LinearGradient glossGradient = new LinearGradient(
                r2.centerX() + (0.1f * r2.width()),
                r2.centerY(),
                r2.right - (0.1f * r2.width()),
                r2.bottom,
                new int[]{
                        ViewUtils.parseColorConcat("#33", glossStartColor),
                        ViewUtils.parseColorConcat("#", glossEndColor)
                },
                new float[]{0.5f, 0.6f},
                Shader.TileMode.CLAMP);
        this.primaryGradient = glossGradient;
        this.paint.setShader(glossGradient);

        // Gloss region: a closed shape bounded by the body's curved lower-right edge and an inner
        // curve from the bottom centre back up to 0.46w below the top on the right edge.
        this.path.reset();

        RectF r3 = this.contentRect;
        PaintHelper.moveToBelowTop(r3.width(), 0.46f, r3.top, this.path, r3.right - (0.01f * r3.width()));

        this.path.quadTo(
                r3.right - (0.025f * r3.width()), r3.bottom - (0.36f * r3.width()),
                r3.right - (0.13f * r3.width()), r3.bottom - (0.19f * r3.width()));

        this.path.quadTo(
                r3.right - (0.137f * r3.width()), r3.bottom - (0.17f * r3.width()),
                r3.right - (0.16f * r3.width()), r3.bottom - (0.157f * r3.width()));

        CurveHelper.lineToAboveBottom(r3.width(), 0.087f, r3.bottom, this.path, r3.right - (0.285f * r3.width()));

        this.path.quadTo(
                r3.centerX() + (0.18f * r3.width()), r3.bottom - (0.06f * r3.width()),
                r3.centerX() + (0.01f * r3.width()), r3.bottom - (0.06f * r3.width()));

        this.path.quadTo(
                r3.centerX() + (0.02f * r3.width()), r3.bottom - (0.11f * r3.width()),
                r3.centerX() + (0.06f * r3.width()), r3.bottom - (0.14f * r3.width()));

        this.path.quadTo(
                r3.right - (0.11f * r3.width()), r3.top + (0.72f * r3.width()),
                r3.right - (0.01f * r3.width()), r3.top + (0.46f * r3.width()));

        this.path.close();

        canvas.drawPath(this.path, this.paint);

        // Reset drops the gloss shader so the stripes and strips get solid colours. Anti-aliasing
        // is turned on again explicitly after it.
        this.paint.reset();
        this.paint.setAntiAlias(true);

        IconPathHelper.drawAndSetStyleAndColor("#", stripeColor, this.paint, this.path);

        // Stacked base stripes, each narrower than the one above it
        PaintHelper.moveToAboveBottom(r3.width(), 0.06f, r3.bottom, this.path, r3.left + (0.01f * r3.width()));
        // Stripes step 0.007w in height and 0.01w in side inset. Five bands run from 0.06w down to
        // 0.025w above the bottom, and each one starts on the side where the previous one ended.
        CurveHelper.lineToAboveBottom(r3.width(), 0.06f, r3.bottom, this.path, r3.right - (0.01f * r3.width()));
        CurveHelper.lineToAboveBottom(r3.width(), 0.053f, r3.bottom, this.path, r3.right - (0.02f * r3.width()));
        IconPathHelper.endAboveBottom(r3.width(), 0.053f, r3.bottom, this.path, r3.left + (0.02f * r3.width()));

        PaintHelper.drawConcatColorReset(canvas, this.path, this.paint, "#", stripeAltColor);

        PaintHelper.moveToAboveBottom(r3.width(), 0.053f, r3.bottom, this.path, r3.right - (0.02f * r3.width()));
        CurveHelper.lineToAboveBottom(r3.width(), 0.053f, r3.bottom, this.path, r3.left + (0.02f * r3.width()));
        CurveHelper.lineToAboveBottom(r3.width(), 0.046f, r3.bottom, this.path, r3.left + (0.03f * r3.width()));
        IconPathHelper.endAboveBottom(r3.width(), 0.046f, r3.bottom, this.path, r3.right - (0.03f * r3.width()));

        PaintHelper.drawConcatColorReset(canvas, this.path, this.paint, "#", stripeColor);

        PaintHelper.moveToAboveBottom(r3.width(), 0.046f, r3.bottom, this.path, r3.left + (0.03f * r3.width()));
        CurveHelper.lineToAboveBottom(r3.width(), 0.046f, r3.bottom, this.path, r3.right - (0.03f * r3.width()));
        CurveHelper.lineToAboveBottom(r3.width(), 0.039f, r3.bottom, this.path, r3.right - (0.04f * r3.width()));
        IconPathHelper.endAboveBottom(r3.width(), 0.039f, r3.bottom, this.path, r3.left + (0.04f * r3.width()));

        PaintHelper.drawConcatColorReset(canvas, this.path, this.paint, "#", stripeAltColor);

        PaintHelper.moveToAboveBottom(r3.width(), 0.039f, r3.bottom, this.path, r3.right - (0.04f * r3.width()));
        CurveHelper.lineToAboveBottom(r3.width(), 0.039f, r3.bottom, this.path, r3.left + (0.04f * r3.width()));
        CurveHelper.lineToAboveBottom(r3.width(), 0.032f, r3.bottom, this.path, r3.left + (0.05f * r3.width()));
        IconPathHelper.endAboveBottom(r3.width(), 0.032f, r3.bottom, this.path, r3.right - (0.05f * r3.width()));

        PaintHelper.drawConcatColorReset(canvas, this.path, this.paint, "#", stripeDarkColor);

        PaintHelper.moveToAboveBottom(r3.width(), 0.032f, r3.bottom, this.path, r3.left + (0.05f * r3.width()));
        CurveHelper.lineToAboveBottom(r3.width(), 0.032f, r3.bottom, this.path, r3.right - (0.05f * r3.width()));
        CurveHelper.lineToAboveBottom(r3.width(), 0.025f, r3.bottom, this.path, r3.right - (0.06f * r3.width()));
        IconPathHelper.endAboveBottom(r3.width(), 0.025f, r3.bottom, this.path, r3.left + (0.06f * r3.width()));

        PaintHelper.drawPathAndSetColor(canvas, this.path, this.paint, "#", leftEdgeColor);

        // Left edge strip 0.005w wide, from the lid top (0.115w) to the base bottom (0.06w above
        // the bottom).
        canvas.drawRect(
                r3.left + (0.01f * r3.width()),
                r3.top + (0.115f * r3.width()),
                r3.left + (0.015f * r3.width()),
                r3.bottom - (0.06f * r3.width()),
                this.paint);

        ViewUtils.setPaintColor("#", rightEdgeColor, this.paint);

        // Right edge strip covering the band from 0.01w to 0.02w in from the right edge, over the
        // same height as the left one.
        canvas.drawRect(
                r3.right - (0.01f * r3.width()),
                r3.top + (0.115f * r3.width()),
                r3.right - (0.02f * r3.width()),
                r3.bottom - (0.06f * r3.width()),
                this.paint);

        // Outline pass. The reset clears any leftover shader so strokes use the solid
        // outlineColor, and the stroke width comes from the field set by the calling variant.
        this.paint.reset();
        this.paint.setAntiAlias(true);
        this.paint.setColor(Color.parseColor("#" + outlineColor));
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(this.strokeWidth);

        // Outline of the base rectangle, matching the filled rectangle's coordinates.
        canvas.drawRect(
                r3.left + (0.01f * r3.width()),
                r3.top + (0.23f * r3.width()),
                r3.right - (0.01f * r3.width()),
                r3.bottom - (0.06f * r3.width()),
                this.paint);

        // Shade edge outline. It uses the same points as the shade fill but is left open, so the
        // bottom run, the curved corner and the right side are stroked without a closing segment.
        this.path.reset();
        this.path.moveTo(r3.centerX() + (0.01f * r3.width()), r3.bottom - (0.06f * r3.width()));

        this.path.lineTo(r3.centerX() + (0.25f * r3.width()), r3.bottom - (0.06f * r3.width()));

        this.path.quadTo(
                r3.centerX() + (0.25f * r3.width()), r3.bottom - (0.06f * r3.width()),
                r3.centerX() + (0.37f * r3.width()), r3.bottom - (0.13f * r3.width()));

        this.path.quadTo(
                r3.centerX() + (0.4f * r3.width()), r3.bottom - (0.145f * r3.width()),
                r3.centerX() + (0.415f * r3.width()), r3.bottom - (0.19f * r3.width()));

        this.path.quadTo(
                r3.right - (0.04f * r3.width()), r3.bottom - (0.27f * r3.width()),
                r3.right - (0.01f * r3.width()), r3.bottom - (0.36f * r3.width()));

        this.path.lineTo(r3.right - (0.01f * r3.width()), r3.top + (0.46f * r3.width()));

        canvas.drawPath(this.path, this.paint);

        // Body edge outline. It runs from the lid line down the right side and along the curved
        // lower edge to the bottom centre, again open; the emblem contours are then appended to
        // it.
        this.path.reset();
        this.path.moveTo(r3.right - (0.01f * r3.width()), r3.top + (0.23f * r3.width()));

        this.path.lineTo(r3.right - (0.01f * r3.width()), r3.top + (0.46f * r3.width()));

        this.path.quadTo(
                r3.right - (0.025f * r3.width()), r3.bottom - (0.36f * r3.width()),
                r3.right - (0.13f * r3.width()), r3.bottom - (0.19f * r3.width()));

        this.path.quadTo(
                r3.right - (0.137f * r3.width()), r3.bottom - (0.17f * r3.width()),
                r3.right - (0.16f * r3.width()), r3.bottom - (0.157f * r3.width()));

        this.path.lineTo(r3.right - (0.285f * r3.width()), r3.bottom - (0.087f * r3.width()));

        this.path.quadTo(
                r3.centerX() + (0.18f * r3.width()), r3.bottom - (0.06f * r3.width()),
                r3.centerX() + (0.01f * r3.width()), r3.bottom - (0.06f * r3.width()));

        // addUpperCurve must still come before addInnerLoop. addInnerLoop also switches the paint
        // to FILL, so STROKE is set again for the drawPath and drawRect below.
        addUpperCurve();
        addInnerLoop();
        addTopArc(0.044f * this.contentWidth);
        this.paint.setStyle(Paint.Style.STROKE);

        canvas.drawPath(this.path, this.paint);

        // Lid outline, matching the filled lid band.
        canvas.drawRect(
                r3.left + (0.01f * r3.width()),
                r3.top + (0.115f * r3.width()),
                r3.right - (0.01f * r3.width()),
                r3.top + (0.23f * r3.width()),
                this.paint);

        // Closed trapezoid around the striped base: 0.01w in at its top (0.06w above the bottom)
        // and 0.06w in at its bottom (0.025w above the bottom).
        this.path.reset();
        this.path.moveTo(r3.left + (0.01f * r3.width()), r3.bottom - (0.06f * r3.width()));

        this.path.lineTo(r3.left + (0.01f * r3.width()), r3.bottom - (0.055f * r3.width()));

        this.path.lineTo(r3.left + (0.06f * r3.width()), r3.bottom - (0.025f * r3.width()));

        this.path.lineTo(r3.right - (0.06f * r3.width()), r3.bottom - (0.025f * r3.width()));

        this.path.lineTo(r3.right - (0.01f * r3.width()), r3.bottom - (0.055f * r3.width()));

        this.path.lineTo(r3.right - (0.01f * r3.width()), r3.bottom - (0.06f * r3.width()));

        this.path.close();

        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Sets glyphRadius and appends three contours, each starting with a move and ending on its
     * start point, with no close() call. The first lies 0.155–0.33w from the left; the second and
     * third are placed from the right edge (right − 0.47w to right − 0.15w). With top 16 and width
     * 152, glyphRadius is 22.84. The path is not reset here.
     */
    public final void addUpperCurve() {
        // Vertical origin of the emblem shapes, also read by addInnerLoop
        float yOff = this.contentRect.top + (this.contentWidth * 0.045f);
        this.glyphRadius = yOff;

        float left = this.contentRect.left;
        float w = this.contentWidth;

        // yOff equals glyphRadius at this point, so this start matches the glyphRadius-based
        // points that follow. The last curve of this contour returns to (left + 0.155w,
        // glyphRadius + 0.43w).
        PaintHelper.moveToBelowTop(w, 0.43f, yOff, path, left + (0.155f * w));

        float r2 = this.glyphRadius;
        path.quadTo(this.contentRect.left + (0.172f * this.contentWidth), r2 + (0.5f * this.contentWidth), this.contentRect.left + (0.175f * this.contentWidth), r2 + (0.54f * this.contentWidth));

        float r3 = this.glyphRadius;
        path.quadTo(this.contentRect.left + (0.177f * this.contentWidth), r3 + (0.55f * this.contentWidth), this.contentRect.left + (0.193f * this.contentWidth), r3 + (0.565f * this.contentWidth));

        float r4 = this.glyphRadius;
        path.quadTo(this.contentRect.left + (0.215f * this.contentWidth), r4 + (0.571f * this.contentWidth), this.contentRect.left + (0.208f * this.contentWidth), r4 + (0.54f * this.contentWidth));

        float r5 = this.glyphRadius;
        path.quadTo(this.contentRect.left + (0.19f * this.contentWidth), r5 + (0.458f * this.contentWidth), this.contentRect.left + (0.24f * this.contentWidth), r5 + (0.495f * this.contentWidth));

        float r6 = this.glyphRadius;
        path.quadTo(this.contentRect.left + (0.32f * this.contentWidth), r6 + (0.56f * this.contentWidth), this.contentRect.left + (0.33f * this.contentWidth), r6 + (0.495f * this.contentWidth));

        float r7 = this.glyphRadius;
        path.quadTo(this.contentRect.left + (0.322f * this.contentWidth), r7 + (0.45f * this.contentWidth), this.contentRect.left + (0.303f * this.contentWidth), r7 + (0.38f * this.contentWidth));

        float r8 = this.glyphRadius;
        path.quadTo(this.contentRect.left + (0.285f * this.contentWidth), r8 + (0.345f * this.contentWidth), this.contentRect.left + (0.27f * this.contentWidth), r8 + (0.392f * this.contentWidth));

        float r9 = this.glyphRadius;
        path.quadTo(this.contentRect.left + (0.267f * this.contentWidth), r9 + (0.4f * this.contentWidth), this.contentRect.left + (0.275f * this.contentWidth), r9 + (0.44f * this.contentWidth));

        float r10 = this.glyphRadius;
        path.quadTo(this.contentRect.left + (0.3f * this.contentWidth), r10 + (0.5f * this.contentWidth), this.contentRect.left + (0.245f * this.contentWidth), r10 + (0.45f * this.contentWidth));

        float r11 = this.glyphRadius;
        path.quadTo(this.contentRect.left + (0.17f * this.contentWidth), r11 + (0.37f * this.contentWidth), this.contentRect.left + (0.155f * this.contentWidth), r11 + (0.43f * this.contentWidth));

        // Second contour; its final curve ends back at (right − 0.47w, glyphRadius + 0.34w).
        PaintHelper.moveToBelowTop(this.contentWidth, 0.34f, this.glyphRadius, path, this.contentRect.right - (0.47f * this.contentWidth));

        float r13 = this.glyphRadius;
        path.quadTo(this.contentRect.right - (0.4f * this.contentWidth), r13 + (0.325f * this.contentWidth), this.contentRect.right - (0.368f * this.contentWidth), r13 + (0.318f * this.contentWidth));

        float r14 = this.glyphRadius;
        path.quadTo(this.contentRect.right - (0.332f * this.contentWidth), r14 + (0.33f * this.contentWidth), this.contentRect.right - (0.36f * this.contentWidth), r14 + (0.35f * this.contentWidth));

        // Straight segments mixed with curves in this contour give it sharp corners at these
        // points.
        CurveHelper.lineToBelowTop(this.contentWidth, 0.357f, this.glyphRadius, path, this.contentRect.right - (0.394f * this.contentWidth));

        CurveHelper.lineToBelowTop(this.contentWidth, 0.47f, this.glyphRadius, path, this.contentRect.right - (0.375f * this.contentWidth));

        float rad17 = this.glyphRadius;
        path.quadTo(this.contentRect.right - (0.39f * this.contentWidth), rad17 + (0.505f * this.contentWidth), this.contentRect.right - (0.405f * this.contentWidth), rad17 + (0.47f * this.contentWidth));

        CurveHelper.lineToBelowTop(this.contentWidth, 0.378f, this.glyphRadius, path, this.contentRect.right - (0.419f * this.contentWidth));

        float rad19 = this.glyphRadius;
        path.quadTo(this.contentRect.right - (0.42f * this.contentWidth), rad19 + (0.37f * this.contentWidth), this.contentRect.right - (0.445f * this.contentWidth), rad19 + (0.37f * this.contentWidth));

        float rad20 = this.glyphRadius;
        path.quadTo(this.contentRect.right - (0.503f * this.contentWidth), rad20 + (0.375f * this.contentWidth), this.contentRect.right - (0.47f * this.contentWidth), rad20 + (0.34f * this.contentWidth));

        // Third and largest contour; its last curve ends at its start, (right − 0.335w,
        // glyphRadius + 0.335w).
        PaintHelper.moveToBelowTop(this.contentWidth, 0.335f, this.glyphRadius, path, this.contentRect.right - (0.335f * this.contentWidth));

        float rad22 = this.glyphRadius;
        path.quadTo(this.contentRect.right - (0.325f * this.contentWidth), rad22 + (0.4f * this.contentWidth), this.contentRect.right - (0.312f * this.contentWidth), rad22 + (0.485f * this.contentWidth));

        float rad23 = this.glyphRadius;
        path.quadTo(this.contentRect.right - (0.27f * this.contentWidth), rad23 + (0.48f * this.contentWidth), this.contentRect.right - (0.19f * this.contentWidth), rad23 + (0.443f * this.contentWidth));

        float rad24 = this.glyphRadius;
        path.quadTo(this.contentRect.right - (0.15f * this.contentWidth), rad24 + (0.398f * this.contentWidth), this.contentRect.right - (0.2f * this.contentWidth), rad24 + (0.41f * this.contentWidth));

        float rad25 = this.glyphRadius;
        path.quadTo(this.contentRect.right - (0.225f * this.contentWidth), rad25 + (0.419f * this.contentWidth), this.contentRect.right - (0.26f * this.contentWidth), rad25 + (0.426f * this.contentWidth));

        float rad26 = this.glyphRadius;
        path.quadTo(this.contentRect.right - (0.315f * this.contentWidth), rad26 + (0.445f * this.contentWidth), this.contentRect.right - (0.27f * this.contentWidth), rad26 + (0.401f * this.contentWidth));

        float rad27 = this.glyphRadius;
        path.quadTo(this.contentRect.right - (0.23f * this.contentWidth), rad27 + (0.39f * this.contentWidth), this.contentRect.right - (0.2f * this.contentWidth), rad27 + (0.376f * this.contentWidth));

        float rad28 = this.glyphRadius;
        path.quadTo(this.contentRect.right - (0.165f * this.contentWidth), rad28 + (0.347f * this.contentWidth), this.contentRect.right - (0.2f * this.contentWidth), rad28 + (0.35f * this.contentWidth));

        float rad29 = this.glyphRadius;
        path.quadTo(this.contentRect.right - (0.31f * this.contentWidth), rad29 + (0.397f * this.contentWidth), this.contentRect.right - (0.3f * this.contentWidth), rad29 + (0.35f * this.contentWidth));

        float rad30 = this.glyphRadius;
        path.quadTo(this.contentRect.right - (0.27f * this.contentWidth), rad30 + (0.325f * this.contentWidth), this.contentRect.right - (0.22f * this.contentWidth), rad30 + (0.315f * this.contentWidth));

        float rad31 = this.glyphRadius;
        path.quadTo(this.contentRect.right - (0.17f * this.contentWidth), rad31 + (0.295f * this.contentWidth), this.contentRect.right - (0.23f * this.contentWidth), rad31 + (0.289f * this.contentWidth));

        float rad32 = this.glyphRadius;
        path.quadTo(this.contentRect.right - (0.28f * this.contentWidth), rad32 + (0.3f * this.contentWidth), this.contentRect.right - (0.335f * this.contentWidth), rad32 + (0.335f * this.contentWidth));
    }

    /**
     * Resets the path and draws a closed band from 0.06w to 0.175w below the top, inset 0.01w at
     * the sides, with whatever colour, shader and style the paint currently holds. Any contours
     * built before this call are discarded.
     */
    public final void drawTopOutline(Canvas canvas) {
        this.path.reset();

        RectF r = this.contentRect;
        PaintHelper.moveToBelowTop(r.width(), 0.06f, r.top, this.path, r.left + (0.01f * r.width()));

        CurveHelper.lineToBelowTop(r.width(), 0.06f, r.top, this.path, r.right - (0.01f * r.width()));

        CurveHelper.lineToBelowTop(r.width(), 0.175f, r.top, this.path, r.right - (0.01f * r.width()));

        PaintHelper.endBelowTop(r.width(), 0.175f, r.top, this.path, r.left + (0.01f * r.width()));

        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Fixed gold palette version of drawBadgeBody's fill layers on a white rounded tile, with no
     * stroked outline pass. It does not call drawBadgeBody, so its layout differs slightly: the
     * margin comes from the tile helper, the rect is shifted right, and the lift is larger.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        PaintHelper.resetAntiAliasColor(this.paint, true, "#ffffff");
        this.paint.setStyle(Paint.Style.FILL);

        // Corner radius is 22% of the bounds width, used for both x and y.
        float cornerRadius = this.bounds.width() * 0.22f;
        // The float returned by the tile helper becomes the margin for contentRect.
        float margin = PaintHelper.drawRoundRectScaled(canvas, this.bounds, cornerRadius, cornerRadius, this.paint, 0.05f);

        float shiftX = this.bounds.height() * 0.003f;

        float shiftY = this.bounds.height() * 0.045f;

        RectF r = this.contentRect;

        // shiftX is added to both left and right, so the rect moves right without changing width.
        // shiftY raises it. With height 200 that is 0.6 right and 9 up.
        r.left = this.bounds.left + margin + shiftX;
        r.top = this.bounds.top + margin - shiftY;
        r.right = this.bounds.right - margin + shiftX;
        r.bottom = this.bounds.bottom - margin - shiftY;
        // Needed before the emblem builders, which read contentWidth.
        this.contentWidth = this.contentRect.width();

        this.paint.setColor(Color.parseColor("#e2cb5a"));

        canvas.drawRect(
                r.left + (0.01f * r.width()),
                r.top + (0.23f * r.width()),
                r.right - (0.01f * r.width()),
                r.bottom - (0.06f * r.width()),
                this.paint);

        this.paint.setColor(Color.parseColor("#cfb03e"));

        this.path.reset();

        PaintHelper.moveToAboveBottom(r.width(), 0.06f, r.bottom, this.path, r.centerX() + (0.01f * r.width()));

        CurveHelper.lineToAboveBottom(r.width(), 0.06f, r.bottom, this.path, r.centerX() + (0.25f * r.width()));

        this.path.quadTo(
                r.centerX() + (0.25f * r.width()), r.bottom - (0.06f * r.width()),
                r.centerX() + (0.37f * r.width()), r.bottom - (0.13f * r.width()));

        this.path.quadTo(
                r.centerX() + (0.4f * r.width()), r.bottom - (0.145f * r.width()),
                r.centerX() + (0.415f * r.width()), r.bottom - (0.19f * r.width()));

        this.path.quadTo(
                r.right - (0.04f * r.width()), r.bottom - (0.27f * r.width()),
                r.right - (0.01f * r.width()), r.bottom - (0.36f * r.width()));

        PaintHelper.endBelowTop(r.width(), 0.46f, r.top, this.path, r.right - (0.01f * r.width()));

        CanvasDrawHelper.drawWithColor(canvas, this.path, this.paint, "#ba5141");
        canvas.drawRect(
                r.left + (0.13f * r.width()),
                r.top + (0.25f * r.width()),
                r.right - (0.1f * r.width()),
                r.bottom - (0.26f * r.width()),
                this.paint);

        // Each new gradient replaces primaryGradient; after this method it holds the gloss
        // gradient.
        this.primaryGradient = new LinearGradient(
                r.right - (0.4f * r.width()),
                r.top + (0.45f * r.width()),
                r.left + (0.4f * r.width()),
                r.bottom - (0.06f * r.width()),
                new int[]{Color.parseColor("#faf18b"), Color.parseColor("#f0ca59")},
                new float[]{0f, 1f},
                Shader.TileMode.CLAMP);
        this.paint.setShader(this.primaryGradient);

        this.path.reset();
        PaintHelper.moveToAboveBottom(r.width(), 0.06f, r.bottom, this.path, r.left + (0.01f * r.width()));

        CurveHelper.lineToBelowTop(r.width(), 0.23f, r.top, this.path, r.left + (0.01f * r.width()));

        CurveHelper.lineToBelowTop(r.width(), 0.23f, r.top, this.path, r.right - (0.01f * r.width()));

        CurveHelper.lineToBelowTop(r.width(), 0.23f, r.top, this.path, r.right - (0.01f * r.width()));

        CurveHelper.lineToBelowTop(r.width(), 0.46f, r.top, this.path, r.right - (0.01f * r.width()));

        this.path.quadTo(
                r.right - (0.025f * r.width()), r.bottom - (0.36f * r.width()),
                r.right - (0.13f * r.width()), r.bottom - (0.19f * r.width()));

        this.path.quadTo(
                r.right - (0.137f * r.width()), r.bottom - (0.17f * r.width()),
                r.right - (0.16f * r.width()), r.bottom - (0.157f * r.width()));

        CurveHelper.lineToAboveBottom(r.width(), 0.087f, r.bottom, this.path, r.right - (0.285f * r.width()));

        this.path.quadTo(
                r.centerX() + (0.18f * r.width()), r.bottom - (0.06f * r.width()),
                r.centerX() + (0.01f * r.width()), r.bottom - (0.06f * r.width()));

        this.path.close();

        // The emblem is added in the order the glyphRadius dependency needs: upper curve, then
        // loop, then arc.
        addUpperCurve();

        addInnerLoop();

        addTopArc(this.contentWidth * 0.044f);

        // The emblem contours inside the body become holes under even-odd fill.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, this.paint);

        this.primaryGradient = new LinearGradient(
                r.centerX(),
                r.top + (0.115f * r.width()),
                r.centerX(),
                r.top + (0.23f * r.width()),
                new int[]{Color.parseColor("#faee88"), Color.parseColor("#f4dc70")},
                new float[]{0.2f, 1f},
                Shader.TileMode.CLAMP);
        this.paint.setShader(this.primaryGradient);

        canvas.drawRect(
                r.left + (0.01f * r.width()),
                r.top + (0.115f * r.width()),
                r.right - (0.01f * r.width()),
                r.top + (0.23f * r.width()),
                this.paint);

        this.primaryGradient = new LinearGradient(
                r.centerX() + (0.1f * r.width()),
                r.centerY(),
                r.right - (0.1f * r.width()),
                r.bottom,
                new int[]{Color.parseColor("#33f6de6f"), Color.parseColor("#fef286")},
                new float[]{0.5f, 0.6f},
                Shader.TileMode.CLAMP);
        this.paint.setShader(this.primaryGradient);

        this.path.reset();
        PaintHelper.moveToBelowTop(r.width(), 0.46f, r.top, this.path, r.right - (0.01f * r.width()));

        this.path.quadTo(
                r.right - (0.025f * r.width()), r.bottom - (0.36f * r.width()),
                r.right - (0.13f * r.width()), r.bottom - (0.19f * r.width()));

        this.path.quadTo(
                r.right - (0.137f * r.width()), r.bottom - (0.17f * r.width()),
                r.right - (0.16f * r.width()), r.bottom - (0.157f * r.width()));

        CurveHelper.lineToAboveBottom(r.width(), 0.087f, r.bottom, this.path, r.right - (0.285f * r.width()));

        this.path.quadTo(
                r.centerX() + (0.18f * r.width()), r.bottom - (0.06f * r.width()),
                r.centerX() + (0.01f * r.width()), r.bottom - (0.06f * r.width()));

        this.path.quadTo(
                r.centerX() + (0.02f * r.width()), r.bottom - (0.11f * r.width()),
                r.centerX() + (0.06f * r.width()), r.bottom - (0.14f * r.width()));

        this.path.quadTo(
                r.right - (0.11f * r.width()), r.top + (0.72f * r.width()),
                r.right - (0.01f * r.width()), r.top + (0.46f * r.width()));

        PaintHelper.drawPathAndReset(this.path, canvas, this.path, this.paint, true);

        // The stripe sequence starts here, with helpers taking the path and fixed gold colours in
        // place of drawBadgeBody's parameters.
        PathRenderer.setColorOutline("#cb9c22", this.paint, this.path);

        // Stacked base stripes, each narrower than the one above it
        PaintHelper.moveToAboveBottom(r.width(), 0.06f, r.bottom, this.path, r.left + (0.01f * r.width()));
        CurveHelper.lineToAboveBottom(r.width(), 0.06f, r.bottom, this.path, r.right - (0.01f * r.width()));
        CurveHelper.lineToAboveBottom(r.width(), 0.053f, r.bottom, this.path, r.right - (0.02f * r.width()));
        IconPathHelper.endAboveBottom(r.width(), 0.053f, r.bottom, this.path, r.left + (0.02f * r.width()));

        PaintHelper.drawColorReset(canvas, this.path, this.paint, "#f2d060");

        PaintHelper.moveToAboveBottom(r.width(), 0.053f, r.bottom, this.path, r.right - (0.02f * r.width()));
        CurveHelper.lineToAboveBottom(r.width(), 0.053f, r.bottom, this.path, r.left + (0.02f * r.width()));
        CurveHelper.lineToAboveBottom(r.width(), 0.046f, r.bottom, this.path, r.left + (0.03f * r.width()));
        IconPathHelper.endAboveBottom(r.width(), 0.046f, r.bottom, this.path, r.right - (0.03f * r.width()));

        PaintHelper.drawColorReset(canvas, this.path, this.paint, "#cb9c22");

        PaintHelper.moveToAboveBottom(r.width(), 0.046f, r.bottom, this.path, r.left + (0.03f * r.width()));
        CurveHelper.lineToAboveBottom(r.width(), 0.046f, r.bottom, this.path, r.right - (0.03f * r.width()));
        CurveHelper.lineToAboveBottom(r.width(), 0.039f, r.bottom, this.path, r.right - (0.04f * r.width()));
        IconPathHelper.endAboveBottom(r.width(), 0.039f, r.bottom, this.path, r.left + (0.04f * r.width()));

        PaintHelper.drawColorReset(canvas, this.path, this.paint, "#f2d060");

        PaintHelper.moveToAboveBottom(r.width(), 0.039f, r.bottom, this.path, r.right - (0.04f * r.width()));
        CurveHelper.lineToAboveBottom(r.width(), 0.039f, r.bottom, this.path, r.left + (0.04f * r.width()));
        CurveHelper.lineToAboveBottom(r.width(), 0.032f, r.bottom, this.path, r.left + (0.05f * r.width()));
        IconPathHelper.endAboveBottom(r.width(), 0.032f, r.bottom, this.path, r.right - (0.05f * r.width()));

        PaintHelper.drawColorReset(canvas, this.path, this.paint, "#8a6524");

        PaintHelper.moveToAboveBottom(r.width(), 0.032f, r.bottom, this.path, r.left + (0.05f * r.width()));
        CurveHelper.lineToAboveBottom(r.width(), 0.032f, r.bottom, this.path, r.right - (0.05f * r.width()));
        CurveHelper.lineToAboveBottom(r.width(), 0.025f, r.bottom, this.path, r.right - (0.06f * r.width()));
        IconPathHelper.endAboveBottom(r.width(), 0.025f, r.bottom, this.path, r.left + (0.06f * r.width()));

        // Edge strips use the same geometry as in drawBadgeBody.
        CanvasDrawHelper.drawWithColor(canvas, this.path, this.paint, "#b5a881");
        canvas.drawRect(
                r.left + (0.01f * r.width()),
                r.top + (0.115f * r.width()),
                r.left + (0.015f * r.width()),
                r.bottom - (0.06f * r.width()),
                this.paint);

        this.paint.setColor(Color.parseColor("#d3cba9"));

        canvas.drawRect(
                r.right - (0.01f * r.width()),
                r.top + (0.115f * r.width()),
                r.right - (0.02f * r.width()),
                r.bottom - (0.06f * r.width()),
                this.paint);
    }

    /**
     * Draws the emblem with gradients over an already laid-out badge. It reads contentRect and
     * contentWidth as a previous draw left them and does not recompute them. Both gradients are
     * horizontal through the vertical centre. With centreX 100 and width 152, the primary runs
     * from x 77.2 to 100 and the secondary from 77.2 to 115.2.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        float centerX = this.contentRect.centerX();
        float offsetX = this.contentWidth * 0.15f;

        float centerY = this.contentRect.centerY();

        float secondX = this.contentRect.centerX();
        float secondY = this.contentRect.centerY();

        ensurePrimaryGradient(centerX - offsetX, centerY, secondX, secondY, 0.0f, 1.0f);
        ensureSecondaryGradient(
                this.contentRect.centerX() - (this.contentWidth * 0.15f),
                this.contentRect.centerY(),
                this.contentRect.centerX() + (this.contentWidth * 0.1f),
                this.contentRect.centerY(),
                0.0f, 1.0f);

        // The top band, silhouette and upper curve are drawn in secondaryColor.
        this.paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawTopOutline(canvas);

        this.path.reset();
        addSideEdges();
        addUpperCurve();
        // Even-odd fill turns the upper-curve contours inside the silhouette into holes.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, this.paint);

        this.paint.setShader(this.primaryGradient);
        this.path.reset();
        // The path was reset, but glyphRadius was just set by the addUpperCurve call above, so the
        // loop is placed for the current contentRect.
        addInnerLoop();
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, this.paint);

        this.paint.setShader(this.secondaryGradient);
        this.path.reset();
        // yOffset 0 here, where the badge-body variants pass 0.044 of the width.
        addTopArc(0.0f);
        canvas.drawPath(this.path, this.paint);

        // Clears the secondary shader so it does not carry into the next draw on this paint.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    /**
     * Rounded tile with a three-stop diagonal gradient and a black border, then the badge at inset
     * 0.065. The rect is inset by 0.49 of the stroke width, just under half, so the border stroke
     * stays inside bounds; a stroke width of 4 gives an inset of 1.96. strokeWidth is read here,
     * not set.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        float inset = this.strokeWidth * 0.49f;

        RectF rect = this.contentRect;

        rect.left = this.bounds.left + inset;
        rect.top = this.bounds.top + inset;
        rect.right = this.bounds.right - inset;
        rect.bottom = this.bounds.bottom - inset;

        PaintHelper.resetAntiAliasColor(this.paint, true, "#80d7ff");

        this.primaryGradient = new LinearGradient(
                rect.left,
                rect.top,
                rect.right,
                rect.bottom,
                new int[]{
                        Color.parseColor("#80d7ff"),
                        Color.parseColor("#ffccce"),
                        Color.parseColor("#ffccff")
                },
                new float[]{0f, 0.5f, 1f},
                Shader.TileMode.CLAMP);

        // The returned float is used as the x corner radius, while the y radius is taken directly
        // as 22% of the rect width.
        float fillRadius = PaintHelper.setShaderScaledWidth(this.paint, this.primaryGradient, rect, 0.22f);

        canvas.drawRoundRect(rect, fillRadius, rect.width() * 0.22f, this.paint);
        PaintHelper.resetAntiAliasColor(this.paint, true, "#000000");
        this.paint.setStyle(Paint.Style.STROKE);

        float strokeRadius = PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, this.paint, rect);

        canvas.drawRoundRect(rect, strokeRadius, rect.width() * 0.22f, this.paint);

        // drawBadgeBody recomputes contentRect from bounds, replacing the inset rect used for the
        // tile.
        drawBadgeBody(
                canvas,
                "ecdd93", "dbc470", "ca7568", "fdf9ce", "f6e1a2",
                "fdf8ce", "faeeb8", "faeeb7", "fef9cd", "e1b851",
                "f1ce5b", "7a591f", "b4a67e", "d3cba9", "000000",
                0.065f);
    }

    /**
     * Solid tile background, then the badge at inset 0.2 with a stroke of 1% of width. With width
     * 200 that is a stroke of 2 and a margin of 40.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "80d7ff");

        this.strokeWidth = this.bounds.width() * 0.01f;
        drawBadgeBody(
                canvas,
                "ecdd93", "dbc470", "ca7568", "fdf9ce", "f6e1a2",
                "fdf8ce", "faeeb8", "faeeb7", "fef9cd", "e1b851",
                "f1ce5b", "7a591f", "b4a67e", "d3cba9", "741a45",
                0.2f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // No background tile; the badge is drawn at inset 0.12 with a black outline.
        this.strokeWidth = this.bounds.width() * 0.01f;
        drawBadgeBody(
                canvas,
                "ecdd93", "dbc470", "ca7568", "fdf9ce", "f6e1a2",
                "fdf8ce", "faeeb8", "faeeb7", "fef9cd", "e1b851",
                "f1ce5b", "7a591f", "b4a67e", "d3cba9", "000000",
                0.12f);
    }

    /**
     * Outline-style badge. The first six colours are eight zero digits, which as #AARRGGBB have
     * zero alpha, so base, shade, ribbon, body start and lid start paint nothing. The remaining
     * layers and the outline take the given colour.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        this.strokeWidth = this.bounds.width() * 0.013f;
        drawBadgeBody(
                canvas,
                "00000000", "00000000", "00000000", "00000000", "00000000",
                "00000000", color, color, color, color,
                color, color, color, color, color,
                0.18f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color1, String color2) {
        // Peach flat tile behind the badge.
        drawFlatTile(canvas, "f4c2a1");

        this.strokeWidth = this.bounds.width() * 0.008f;
        // color1 goes to the first nine colours (fill layers through gloss end). color2 goes to
        // the stripes, edge strips and outline.
        drawBadgeBody(
                canvas,
                color1, color1, color1, color1, color1,
                color1, color1, color1, color1, color2,
                color2, color2, color2, color2, color2,
                0.18f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color1, String color2) {
        // Striped tile using color2 behind the badge. The inset of 0.144 makes the badge larger
        // than the 0.18 of the other dual-colour variant.
        drawStripedTile(canvas, "aa272e", color2);

        this.strokeWidth = this.bounds.width() * 0.008f;
        drawBadgeBody(
                canvas,
                color1, color1, color1, color1, color1,
                color1, color1, color1, color1, color2,
                color2, color2, color2, color2, color2,
                0.144f);
    }

    /**
     * Flat top band and emblem with a stroked silhouette outline. It uses contentRect,
     * contentWidth and strokeWidth as a previous draw left them. The colours come from
     * secondaryColor and tertiaryColor through StringBuilders returned by the helpers.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint.Style style = Paint.Style.FILL;
        this.paint.setColor(Color.parseColor(
                ViewUtils.applyStyle(style, this.paint, "#")
                        .append(this.secondaryColor)
                        .toString()));
        drawTopOutline(canvas);

        this.paint.setStyle(Paint.Style.STROKE);

        this.path.reset();

        RectF r = this.contentRect;

        // Side points are moved inward by half the stroke width, so the stroke's outer edge meets
        // the silhouette's edge. With stroke 2, left 24 and width 152, x = 24 + 1.52 + 1 = 26.52.
        this.path.moveTo(
                this.strokeWidth / 2.0f + (r.left + (0.01f * r.width())),
                this.strokeWidth / 2.0f + (r.top + (0.19f * r.width())));

        CanvasDrawHelper.lineToInset(
                this.strokeWidth,
                2.0f,
                r.top + (0.19f * r.width()),
                this.path,
                r.right - (0.01f * r.width()) - this.strokeWidth / 2.0f);

        CurveHelper.lineToAboveBottom(r.width(), 0.11f, r.bottom, this.path,
                r.right - (0.01f * r.width()) - this.strokeWidth / 2.0f);

        CurveHelper.lineToAboveBottom(r.width(), 0.06f, r.bottom, this.path,
                r.right - (0.05f * r.width()) - this.strokeWidth / 2.0f);

        CurveHelper.lineToAboveBottom(r.width(), 0.06f, r.bottom, this.path,
                this.strokeWidth / 2.0f + (r.left + (0.05f * r.width())));

        IconPathHelper.endAboveBottom(r.width(), 0.11f, r.bottom, this.path,
                this.strokeWidth / 2.0f + (r.left + (0.01f * r.width())));

        // The helper gets the finished outline path. The StringBuilder it returns, with
        // tertiaryColor appended, becomes the emblem colour.
        this.paint.setColor(Color.parseColor(
                IconPathHelper.drawPathAndStartColor(canvas, this.path, this.paint, style, "#")
                        .append(this.tertiaryColor)
                        .toString()));

        this.path.reset();
        // Reset first so the emblem is not drawn together with the outline; this also sets
        // glyphRadius for the loop below.
        addUpperCurve();

        canvas.drawPath(this.path, this.paint);

        this.path.reset();
        addInnerLoop();
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, this.paint);

        this.path.reset();
        addTopArc(0.0f);

        // The top arc alone is switched back to secondaryColor before it is drawn.
        CurveHelper.setColorFromHex(new StringBuilder("#"), this.secondaryColor, this.paint);
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Draws the top band, then silhouette and emblem as one even-odd path, all with the
        // paint's current colour, shader and style. The silhouette fills and the emblem contours
        // cut out of it.
        drawTopOutline(canvas);
        this.path.reset();
        addSideEdges();
        addUpperCurve();
        addInnerLoop();
        addTopArc(0.0f);

        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Hands the launcher and swatch adapter to BaseIconView unchanged.
     */
    public GoldBadgeIcon(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // After the base view draws, drawByType runs the variant drawing for this icon.
        super.onDraw(canvas);
        this.drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and only forwards fixed arguments to setGradientState.
        this.setGradientState(28, 0);
    }
}
