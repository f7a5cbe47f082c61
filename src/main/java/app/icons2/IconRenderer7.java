/*
 * Renders one launcher icon onto an Android Canvas in several tile styles, all built from the
 * path, paint, bounds, contentRect, contentWidth and strokeWidth that this class uses but does not
 * declare. Each routine places points as fractions of contentWidth measured from contentRect's
 * left edge, center or top, or from bounds. It adds them to the one shared path and paints with
 * the one shared paint. So every draw depends on the path contents, color, style, shader and
 * stroke width left by the step before. drawIcon sets contentRect from bounds and an inset, then
 * lays out the whole glyph in two caller-supplied hex colors. Six of the overrides paint a tile or
 * adjust strokeWidth and then call drawIcon. drawOverlay, drawForeground and drawRingOverlay
 * instead combine arc-like shapes built from contentRect.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import drawing.CurvePathHelper;

import icons.IconCanvasHelper;

import static drawing.PaintHelper.lineToAndClose;
import static drawing.PaintHelper.moveToFromBottom;
import static drawing.PaintHelper.moveToOffset;
import static icons.IconCanvasHelper.drawPathReset;
import static icons.IconCanvasHelper.lineToClose;
import static shapes.LineHelper.curveToFraction;
import static shapes.LineHelper.curveToScaled;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import com.alvaria.hitechlauncher2.Launcher;
import app.pattern.PaintHelper;
import colors.PathColorHelper;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import shapes.LineHelper;

/**
 * Icon drawn from scaled path segments, with variants for each tile style.
 */
public final class IconRenderer7 extends BaseIconView {

    /**
     * The constructor only forwards the launcher and palette to BaseIconView. Every piece of
     * drawing state used below (path, paint, bounds, contentRect, boundsAlt, strokeWidth, the
     * color strings and primaryGradient) comes from that base class, because none of it is
     * declared here.
     */
    public IconRenderer7(Launcher launcher, SwatchAdapter palette) {
        super(launcher, palette);
    }

    /**
     * Builds a closed four-point shape from contentRect.left, contentRect.top and contentWidth,
     * reading all three again before each helper call. It then draws the shape with the shared
     * paint exactly as the caller left it. This method sets no color, style or shader, so
     * drawOverlay and drawForeground decide how the shape looks. Each x argument is the left edge
     * plus a fraction of contentWidth. For example, with left 40 and width 120 the start x is 40 +
     * 0.001 × 120 = 40.12 and the third x is 40 + 0.66 × 120 = 119.2.
     */
    public final void drawUpperArc(Canvas c) {
        Path p = path;
        // Resetting first discards whatever an earlier caller left in the shared path, so only
        // this shape is drawn. Anything built there but not yet drawn is lost.
        p.reset();
        float l = contentRect.left;
        float n = contentWidth;
        float t = contentRect.top;
        // The opening call and the closing lineToAndClose both pass the fraction 0.91, while the
        // two curves in between pass 0.07 and 0.32. The helpers receive the width, that fraction,
        // the top edge, the path and the precomputed x, in that order.
        moveToOffset(n, 0.91F, t, p, l + 0.001F * n);
        l = contentRect.left;
        n = contentWidth;
        t = contentRect.top;
        curveToScaled(n, 0.07F, t, p, l + 0.5F * n);
        l = contentRect.left;
        n = contentWidth;
        t = contentRect.top;
        curveToScaled(n, 0.32F, t, p, l + 0.66F * n);
        l = contentRect.left;
        n = contentWidth;
        t = contentRect.top;
        lineToAndClose(n, 0.91F, t, p, l + 0.325F * n);
        // The shape is drawn at once, and the path is not reset afterwards. The next caller must
        // reset it before building anything new.
        c.drawPath(p, this.paint);
    }

    /**
     * Builds a second closed shape the same way as drawUpperArc, over the right half of the
     * content rect. Its x values are 0.5, 0.81, 0.999 and 0.67 of contentWidth from
     * contentRect.left. With left 40 and width 120 they are 100, 137.2, 159.88 and 120.4. Like
     * drawUpperArc, it uses the paint unchanged. In drawOverlay this shape gets primaryGradient as
     * its shader, while the upper shape gets only the plain secondary color.
     */
    public final void drawLowerArc(Canvas c) {
        Path p = path;
        p.reset();
        float l = contentRect.left;
        float n = contentWidth;
        float t = contentRect.top;
        moveToOffset(n, 0.59F, t, p, l + 0.5F * n);
        l = contentRect.left;
        n = contentWidth;
        t = contentRect.top;
        curveToScaled(n, 0.59F, t, p, l + 0.81F * n);
        l = contentRect.left;
        n = contentWidth;
        t = contentRect.top;
        curveToScaled(n, 0.91F, t, p, l + 0.999F * n);
        l = contentRect.left;
        n = contentWidth;
        t = contentRect.top;
        lineToAndClose(n, 0.91F, t, p, l + 0.67F * n);
        c.drawPath(p, this.paint);
    }

    /**
     * Shrinks bounds by inset, stores the result in contentRect and contentWidth, and draws the
     * glyph in the two colors given as hex digits without a leading '#'. The new contentRect and
     * contentWidth stay in the fields after the call. drawUpperArc, drawLowerArc, drawVariantOne,
     * drawOverlay and drawRingOverlay read them later, so the last inset used here decides where
     * their shapes land. Each part is built in the shared path, filled in primary with even-odd
     * filling, then outlined in secondary. The path is reset between parts. Color.parseColor gets
     * "#" plus each string and throws IllegalArgumentException for anything it cannot parse.
     */
    public final void drawIcon(float inset, Canvas c, String primary, String secondary) {
        // The padding comes from the width alone and is applied to all four sides. For bounds 200
        // wide and 180 tall with inset 0.3, pad is 60, so the content rect is 80 wide and 60 tall.
        // With an inset of 0.5 the rect has zero width, and above 0.5 its width is negative.
        float pad = bounds.width() * inset;

        contentRect.left   = bounds.left   + pad;
        contentRect.top    = bounds.top    + pad;
        contentRect.right  = bounds.right  - pad;
        contentRect.bottom = bounds.bottom - pad;

        // contentWidth is the single scale factor for every offset below, both horizontal and
        // vertical, so a non-square content rect does not stretch the glyph.
        contentWidth = contentRect.width();

        Path p = path;
        p.reset();

        // The first part is an outer loop of quadratic curves whose points lie mostly left of
        // contentRect.left. With left 60 and width 80, the start x is 60 − 0.2 × 80 = 44 and the
        // leftmost end point is 60 − 0.33 × 80 = 33.6. So this part reaches into the padding band
        // that the inset created.
        float l = contentRect.left - contentWidth * 0.2F;
        float t = contentRect.centerY();
        moveToOffset(contentWidth, 0.03F, t, p, l);
        l = contentRect.left - contentWidth * 0.3F;
        t = contentRect.centerY() + contentWidth * 0.02F;
        float ex = contentRect.left - contentWidth * 0.33F;
        float ey = contentRect.centerY() - contentWidth * 0.11F;
        // In every quadTo the (l, t) pair is the control point and (ex, ey) is the end point. The
        // same four variables are reused for each segment, so each pair must be recomputed before
        // its call, or a segment would reuse the previous coordinates.
        p.quadTo(l, t, ex, ey);
        l = contentRect.left - contentWidth * 0.34F;
        t = contentRect.centerY() - contentWidth * 0.3F;
        ex = contentRect.left - contentWidth * 0.19F;
        ey = contentRect.centerY() - contentWidth * 0.38F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.left + contentWidth * 0.01F;
        t = contentRect.centerY() - contentWidth * 0.45F;
        ex = contentRect.left + contentWidth * 0.06F;
        ey = contentRect.centerY() - contentWidth * 0.26F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.left + contentWidth * 0.08F;
        t = contentRect.centerY() - contentWidth * 0.15F;
        ex = contentRect.left - contentWidth * 0.02F;
        ey = contentRect.centerY() - contentWidth * 0.02F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.left - contentWidth * 0.11F;
        t = contentRect.centerY() + contentWidth * 0.05F;
        ex = contentRect.left - contentWidth * 0.2F;
        ey = contentRect.centerY() + contentWidth * 0.03F;
        p.quadTo(l, t, ex, ey);
        // Closing the outer loop makes the following moveToFromBottom start a separate contour in
        // the same path. Both contours are filled and stroked together in the draw calls below.
        p.close();

        // The inner contour's explicit points span from left − 0.22 to left − 0.05 widths, inside
        // the outer loop's span of about left − 0.34 to left + 0.08. With even-odd filling, any
        // area covered by both loops stays unpainted, which leaves an opening in the first part.
        l = contentRect.left - contentWidth * 0.17F;
        t = contentRect.centerY();
        moveToFromBottom(contentWidth, 0.0625F, t, p, l);
        l = contentRect.left - contentWidth * 0.205F;
        t = contentRect.centerY() - contentWidth * 0.0625F;
        ex = contentRect.left - contentWidth * 0.205F;
        ey = contentRect.centerY() - contentWidth * 0.12F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.left - contentWidth * 0.22F;
        t = contentRect.centerY() - contentWidth * 0.25F;
        ex = contentRect.left - contentWidth * 0.14F;
        ey = contentRect.centerY() - contentWidth * 0.3F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.left - contentWidth * 0.07F;
        t = contentRect.centerY() - contentWidth * 0.33F;
        ex = contentRect.left - contentWidth * 0.0675F;
        ey = contentRect.centerY() - contentWidth * 0.25F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.left - contentWidth * 0.05F;
        t = contentRect.centerY() - contentWidth * 0.05F;
        ex = contentRect.left - contentWidth * 0.17F;
        ey = contentRect.centerY() - contentWidth * 0.0625F;
        p.quadTo(l, t, ex, ey);
        p.close();

        Paint pt = paint;

        // The fill goes first and the outline second, so the stroke in secondary stays visible
        // along the filled edge. The fill type must be set before this draw, because drawPath
        // reads it at call time.
        ViewUtils.setPaintColor("#", primary, pt);
        p.setFillType(Path.FillType.EVEN_ODD);
        pt.setStyle(Paint.Style.FILL);
        c.drawPath(p, pt);

        ViewUtils.setPaintColor("#", secondary, pt);
        pt.setStyle(Paint.Style.STROKE);
        // drawIcon never assigns strokeWidth; it only applies the inherited field. The outline
        // thickness is therefore whatever the calling style method left there. For example,
        // drawLargeGlyph sets 0.016 of the bounds width, and drawDualLabelBold first scales the
        // stored value by 0.3.
        pt.setStrokeWidth(strokeWidth);
        c.drawPath(p, pt);

        // Reset empties the path so the second part does not include the contours of the first,
        // which have already been drawn.
        p.reset();

        // The second part sits right of contentRect.left. Its outer contour mixes helper curves
        // with explicit quadTo segments and reaches a control point at left + 0.56 width, which is
        // 104.8 for left 60 and width 80. A second contour starting at left + 0.305 width is added
        // before the draw, so even-odd filling cuts it out where it overlaps the outer one.
        l = contentRect.left + contentWidth * 0.14F;
        t = contentRect.centerY();
        moveToFromBottom(contentWidth, 0.395F, t, p, l);
        l = contentRect.left + contentWidth * 0.07F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.165F, t, p, l);
        l = contentRect.left + contentWidth * 0.2F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.165F, t, p, l);
        l = contentRect.left + contentWidth * 0.22F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.0F, t, p, l);
        l = contentRect.left + contentWidth * 0.32F;
        t = contentRect.centerY() + contentWidth * 0.09F;
        ex = contentRect.left + contentWidth * 0.445F;
        ey = contentRect.centerY() - contentWidth * 0.05F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.left + contentWidth * 0.56F;
        t = contentRect.centerY() - contentWidth * 0.26F;
        ex = contentRect.left + contentWidth * 0.45F;
        ey = contentRect.centerY() - contentWidth * 0.385F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.left + contentWidth * 0.325F;
        t = contentRect.centerY() - contentWidth * 0.43F;
        ex = contentRect.left + contentWidth * 0.25F;
        ey = contentRect.centerY() - contentWidth * 0.32F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.left + contentWidth * 0.25F;
        t = contentRect.centerY();
        curveToFraction(contentWidth, 0.36F, t, p, l);
        l = contentRect.left + contentWidth * 0.25F;
        t = contentRect.centerY() - contentWidth * 0.3925F;
        ex = contentRect.left + contentWidth * 0.2175F;
        ey = contentRect.centerY() - contentWidth * 0.3925F;
        p.quadTo(l, t, ex, ey);
        p.close();

        l = contentRect.left + contentWidth * 0.305F;
        t = contentRect.centerY();
        moveToFromBottom(contentWidth, 0.065F, t, p, l);
        l = contentRect.left + contentWidth * 0.37F;
        t = contentRect.centerY() - contentWidth * 0.1F;
        ex = contentRect.left + contentWidth * 0.38F;
        ey = contentRect.centerY() - contentWidth * 0.2F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.left + contentWidth * 0.385F;
        t = contentRect.centerY() - contentWidth * 0.29F;
        ex = contentRect.left + contentWidth * 0.35F;
        ey = contentRect.centerY() - contentWidth * 0.3F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.left + contentWidth * 0.3F;
        t = contentRect.centerY() - contentWidth * 0.305F;
        ex = contentRect.left + contentWidth * 0.27F;
        ey = contentRect.centerY() - contentWidth * 0.25F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.left + contentWidth * 0.21F;
        t = contentRect.centerY() - contentWidth * 0.14F;
        ex = contentRect.left + contentWidth * 0.23F;
        ey = contentRect.centerY() - contentWidth * 0.075F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.left + contentWidth * 0.27F;
        t = contentRect.centerY() - contentWidth * 0.05F;
        ex = contentRect.left + contentWidth * 0.305F;
        ey = contentRect.centerY() - contentWidth * 0.065F;
        p.quadTo(l, t, ex, ey);
        p.close();

        // The paint is still in STROKE mode from the first part's outline. So the style has to be
        // switched back to FILL here; otherwise this fill call would draw only an outline.
        pt.setColor(Color.parseColor("#" + primary));
        p.setFillType(Path.FillType.EVEN_ODD);
        pt.setStyle(Paint.Style.FILL);
        c.drawPath(p, pt);

        // The outline color and STROKE style for this part are passed through applyStyleAndColor.
        // The stroke width is set again explicitly right after it.
        PaintHelper.applyStyleAndColor(Paint.Style.STROKE, pt, "#", secondary);
        pt.setStrokeWidth(strokeWidth);
        c.drawPath(p, pt);

        p.reset();

        // The third part is anchored on contentRect.centerX() instead of the left edge. With
        // centerX 100 and width 80, the start x is 100 + 0.39 × 80 = 131.2 and the top-most
        // explicit end point lies at centerY − 0.395 width. Its outer contour is closed through
        // lineToClose. A second contour starting at centerX + 0.17 width follows, and the two are
        // filled and outlined as one path.
        l = contentRect.centerX() + contentWidth * 0.39F;
        t = contentRect.centerY();
        moveToFromBottom(contentWidth, 0.05F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.22F;
        t = contentRect.centerY() + contentWidth * 0.1F;
        ex = contentRect.centerX() + contentWidth * 0.065F;
        ey = contentRect.centerY() - contentWidth * 0.03F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.centerX() + contentWidth * 0.01F;
        t = contentRect.centerY() - contentWidth * 0.12F;
        ex = contentRect.centerX() + contentWidth * 0.065F;
        ey = contentRect.centerY() - contentWidth * 0.275F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.centerX() + contentWidth * 0.15F;
        t = contentRect.centerY() - contentWidth * 0.41F;
        ex = contentRect.centerX() + contentWidth * 0.3F;
        ey = contentRect.centerY() - contentWidth * 0.395F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.centerX() + contentWidth * 0.46F;
        t = contentRect.centerY() - contentWidth * 0.35F;
        ex = contentRect.centerX() + contentWidth * 0.365F;
        ey = contentRect.centerY() - contentWidth * 0.2F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.centerX() + contentWidth * 0.28F;
        t = contentRect.centerY() - contentWidth * 0.15F;
        ex = contentRect.centerX() + contentWidth * 0.2F;
        ey = contentRect.centerY() - contentWidth * 0.145F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.centerX() + contentWidth * 0.16F;
        t = contentRect.centerY();
        curveToFraction(contentWidth, 0.145F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.15F;
        t = contentRect.centerY() - contentWidth * 0.05F;
        ex = contentRect.centerX() + contentWidth * 0.23F;
        ey = contentRect.centerY() - contentWidth * 0.06F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.centerX() + contentWidth * 0.27F;
        t = contentRect.centerY() - contentWidth * 0.06F;
        ex = contentRect.centerX() + contentWidth * 0.31F;
        ey = contentRect.centerY() - contentWidth * 0.085F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.centerX() + contentWidth * 0.335F;
        t = contentRect.centerY() - contentWidth * 0.11F;
        ex = contentRect.centerX() + contentWidth * 0.36F;
        ey = contentRect.centerY() - contentWidth * 0.085F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.centerX() + contentWidth * 0.39F;
        t = contentRect.centerY();
        // lineToClose gets the same base x (centerX + 0.39 width) and the same fraction 0.05 as
        // the moveToFromBottom call that opened this contour, so the closing segment heads back
        // toward where the contour began.
        lineToClose(contentWidth, 0.05F, t, p, l);

        l = contentRect.centerX() + contentWidth * 0.17F;
        t = contentRect.centerY();
        moveToFromBottom(contentWidth, 0.22F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.25F;
        t = contentRect.centerY();
        curveToFraction(contentWidth, 0.235F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.315F;
        t = contentRect.centerY() - contentWidth * 0.28F;
        ex = contentRect.centerX() + contentWidth * 0.27F;
        ey = contentRect.centerY() - contentWidth * 0.315F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.centerX() + contentWidth * 0.17F;
        t = contentRect.centerY() - contentWidth * 0.31F;
        ex = contentRect.centerX() + contentWidth * 0.17F;
        ey = contentRect.centerY() - contentWidth * 0.22F;
        p.quadTo(l, t, ex, ey);
        p.close();

        pt.setColor(Color.parseColor("#" + primary));
        p.setFillType(Path.FillType.EVEN_ODD);
        pt.setStyle(Paint.Style.FILL);
        c.drawPath(p, pt);

        PaintHelper.applyStyleAndColor(Paint.Style.STROKE, pt, "#", secondary);
        pt.setStrokeWidth(strokeWidth);
        c.drawPath(p, pt);

        p.reset();

        // The fourth and widest part is a single contour with no inner loop. It reaches centerX +
        // 0.83 width, which is 166.4 for centerX 100 and width 80, well past the right edge at 140
        // of a square content rect with that center.
        l = contentRect.centerX() + contentWidth * 0.42F;
        t = contentRect.centerY();
        moveToOffset(contentWidth, 0.03F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.55F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.03F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.57F;
        t = contentRect.centerY();
        curveToFraction(contentWidth, 0.17F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.58F;
        t = contentRect.centerY() - contentWidth * 0.25F;
        ex = contentRect.centerX() + contentWidth * 0.645F;
        ey = contentRect.centerY() - contentWidth * 0.29F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.centerX() + contentWidth * 0.72F;
        t = contentRect.centerY() - contentWidth * 0.33F;
        ex = contentRect.centerX() + contentWidth * 0.7F;
        ey = contentRect.centerY() - contentWidth * 0.2F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.centerX() + contentWidth * 0.67F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.03F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.8F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.03F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.83F;
        t = contentRect.centerY();
        curveToFraction(contentWidth, 0.28F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.77F;
        t = contentRect.centerY() - contentWidth * 0.495F;
        ex = contentRect.centerX() + contentWidth * 0.58F;
        ey = contentRect.centerY() - contentWidth * 0.325F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.centerX() + contentWidth * 0.58F;
        t = contentRect.centerY();
        curveToFraction(contentWidth, 0.36F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.58F;
        t = contentRect.centerY() - contentWidth * 0.39F;
        ex = contentRect.centerX() + contentWidth * 0.545F;
        ey = contentRect.centerY() - contentWidth * 0.39F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.centerX() + contentWidth * 0.47F;
        t = contentRect.centerY();
        curveToFraction(contentWidth, 0.39F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.42F;
        t = contentRect.centerY();
        lineToAndClose(contentWidth, 0.03F, t, p, l);

        // Fill style and both colors for this part go through PaintHelper calls. STROKE is then
        // set explicitly so that the second drawPath of the same path draws an outline.
        PaintHelper.setStyleAndColor(Paint.Style.FILL, pt, "#", primary);
        PaintHelper.drawPathAndSetColor(c, p, pt, "#", secondary);

        pt.setStyle(Paint.Style.STROKE);
        c.drawPath(p, pt);

        // From here on the paint is set to primary, STROKE and a stroke width of 0. Android draws
        // a zero stroke width as a one-pixel hairline whatever the canvas scale, so strokeWidth no
        // longer affects the small shapes that follow.
        pt.setColor(Color.parseColor("#" + primary));
        pt.setStyle(Paint.Style.STROKE);
        pt.setStrokeWidth(0.0F);

        p.reset();
        // A row of small shapes follows. Their x offsets run from centerX − 0.49 to centerX + 0.67
        // width. The explicit coordinates in the row put them between centerY + 0.47 and centerY +
        // 0.615 width, below the larger parts. With centerY 100 and width 80 that is y 137.6 to
        // 149.2, across the bottom edge at 140 of a square content rect.
        l = contentRect.centerX() - contentWidth * 0.49F;
        t = contentRect.centerY();
        moveToOffset(contentWidth, 0.61F, t, p, l);
        l = contentRect.centerX() - contentWidth * 0.405F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.46F, t, p, l);
        l = contentRect.centerX() - contentWidth * 0.33F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.61F, t, p, l);
        l = contentRect.centerX() - contentWidth * 0.355F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.61F, t, p, l);
        l = contentRect.centerX() - contentWidth * 0.37F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.58F, t, p, l);
        l = contentRect.centerX() - contentWidth * 0.445F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.58F, t, p, l);
        l = contentRect.centerX() - contentWidth * 0.46F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.61F, t, p, l);
        l = contentRect.centerX() - contentWidth * 0.49F;
        t = contentRect.centerY();
        lineToAndClose(contentWidth, 0.61F, t, p, l);
        // No reset follows this helper call in the shown code. The next small contour, from
        // centerX − 0.43 to centerX − 0.38 width, is therefore added to the same path and passed
        // with it to drawPathReset.
        app.icons2.PaintHelper.drawWithFillType(c, p, pt, 
                                        Paint.Style.FILL, 
                                        Path.FillType.EVEN_ODD);

        // This contour lies inside the previous shape's span of centerX − 0.49 to centerX − 0.33
        // width. The even-odd fill type just passed to drawWithFillType makes their overlap an
        // unpainted opening.
        l = contentRect.centerX() - contentWidth * 0.43F;
        t = contentRect.centerY();
        moveToOffset(contentWidth, 0.555F, t, p, l);
        l = contentRect.centerX() - contentWidth * 0.405F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.51F, t, p, l);
        l = contentRect.centerX() - contentWidth * 0.38F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.555F, t, p, l);
        l = contentRect.centerX() - contentWidth * 0.43F;
        t = contentRect.centerY();
        lineToAndClose(contentWidth, 0.555F, t, p, l);
        // The float returned by drawPathReset becomes the base x for the next shape, minus 0.32
        // width. That shape's closing call uses centerX − 0.32 width, so its start and closing x
        // agree only when the helper returns contentRect.centerX().
        l = drawPathReset(c, p, pt, 
                                        contentRect) 
                                        - contentWidth * 0.32F;

        t = contentRect.centerY();
        moveToOffset(contentWidth, 0.61F, t, p, l);
        l = contentRect.centerX() - contentWidth * 0.27F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.54F, t, p, l);
        l = contentRect.centerX() - contentWidth * 0.315F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.47F, t, p, l);
        l = contentRect.centerX() - contentWidth * 0.29F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.47F, t, p, l);
        l = contentRect.centerX() - contentWidth * 0.255F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.515F, t, p, l);
        l = contentRect.centerX() - contentWidth * 0.22F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.47F, t, p, l);
        l = contentRect.centerX() - contentWidth * 0.195F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.47F, t, p, l);
        l = contentRect.centerX() - contentWidth * 0.24F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.535F, t, p, l);
        l = contentRect.centerX() - contentWidth * 0.19F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.61F, t, p, l);
        l = contentRect.centerX() - contentWidth * 0.22F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.61F, t, p, l);
        l = contentRect.centerX() - contentWidth * 0.255F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.555F, t, p, l);
        l = contentRect.centerX() - contentWidth * 0.29F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.61F, t, p, l);
        l = contentRect.centerX() - contentWidth * 0.32F;
        t = contentRect.centerY();
        lineToAndClose(contentWidth, 0.61F, t, p, l);
        // The same chaining applies here: the helper's result minus 0.17 width is the start x, and
        // the shape's other points use centerX − 0.17 and centerX − 0.14 width.
        l = drawPathReset(c, p, pt, 
                                        contentRect) 
                                        - contentWidth * 0.17F;

        t = contentRect.centerY();
        moveToOffset(contentWidth, 0.61F, t, p, l);
        l = contentRect.centerX() - contentWidth * 0.17F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.47F, t, p, l);
        l = contentRect.centerX() - contentWidth * 0.14F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.47F, t, p, l);
        l = contentRect.centerX() - contentWidth * 0.14F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.61F, t, p, l);
        l = contentRect.centerX() - contentWidth * 0.17F;
        t = contentRect.centerY();
        lineToAndClose(contentWidth, 0.61F, t, p, l);
        l = drawPathReset(c, p, pt, 
                                        contentRect) 
                                        - contentWidth * 0.12F;

        // This shape is built mostly from explicit quadTo segments. Their points lie between
        // centerY + 0.45 and centerY + 0.615 width, and they double back on themselves around
        // centerX − 0.04 width.
        t = contentRect.centerY();
        moveToOffset(contentWidth, 0.57F, t, p, l);
        l = contentRect.centerX() - contentWidth * 0.11F;
        t = contentRect.centerY() + contentWidth * 0.615F;
        ex = contentRect.centerX() - contentWidth * 0.04F;
        ey = contentRect.centerY() + contentWidth * 0.605F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.centerX() + contentWidth * 0.01F;
        t = contentRect.centerY() + contentWidth * 0.57F;
        ex = contentRect.centerX() - contentWidth * 0.04F;
        ey = contentRect.centerY() + contentWidth * 0.53F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.centerX() - contentWidth * 0.1F;
        t = contentRect.centerY() + contentWidth * 0.52F;
        ex = contentRect.centerX() - contentWidth * 0.08F;
        ey = contentRect.centerY() + contentWidth * 0.49F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.centerX() - contentWidth * 0.06F;
        t = contentRect.centerY() + contentWidth * 0.48F;
        ex = contentRect.centerX() - contentWidth * 0.035F;
        ey = contentRect.centerY() + contentWidth * 0.495F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.centerX() - contentWidth * 0.02F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.485F, t, p, l);
        l = contentRect.centerX() - contentWidth * 0.06F;
        t = contentRect.centerY() + contentWidth * 0.45F;
        ex = contentRect.centerX() - contentWidth * 0.1F;
        ey = contentRect.centerY() + contentWidth * 0.48F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.centerX() - contentWidth * 0.13F;
        t = contentRect.centerY() + contentWidth * 0.51F;
        ex = contentRect.centerX() - contentWidth * 0.07F;
        ey = contentRect.centerY() + contentWidth * 0.54F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.centerX() - contentWidth * 0.02F;
        t = contentRect.centerY() + contentWidth * 0.55F;
        ex = contentRect.centerX() - contentWidth * 0.04F;
        ey = contentRect.centerY() + contentWidth * 0.585F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.centerX() - contentWidth * 0.075F;
        t = contentRect.centerY() + contentWidth * 0.6F;
        ex = contentRect.centerX() - contentWidth * 0.1F;
        ey = contentRect.centerY() + contentWidth * 0.56F;
        p.quadTo(l, t, ex, ey);
        // Unlike its neighbors, this shape is passed to closeDrawStyle with STROKE. The stroke
        // width of 0 and the reset right after it make sure the next shape starts from an empty
        // path at hairline width, whatever the helper left behind.
        PaintHelper.closeDrawStyle(p, c, p, pt, Paint.Style.STROKE);
        pt.setStrokeWidth(0.0F);
        p.reset();

        // Android's arcTo(oval, start, sweep) measures degrees clockwise from the positive x axis
        // on screen, so 270 is the top of the oval. When the path already has a current point, it
        // also adds a line from that point to the arc's start. The first oval spans centerX + 0.11
        // to 0.17 width, a square 0.06 width across, which is 4.8 px for width 80. A sweep of 160
        // from 270 ends at 70 degrees, just right of the oval's bottom.
        l = contentRect.centerX() + contentWidth * 0.085F;
        t = contentRect.centerY();
        moveToOffset(contentWidth, 0.61F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.085F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.47F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.14F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.47F, t, p, l);
        // boundsAlt is a single reused RectF. Each set() must come right before its arcTo, because
        // arcTo reads the oval when it is called and the next set() overwrites it.
        boundsAlt.set(contentRect.centerX() + contentWidth * 0.11F, 
                                                    contentRect.centerY() + contentWidth * 0.47F, 
                                                    contentRect.centerX() + contentWidth * 0.17F, 
                                                    contentRect.centerY() + contentWidth * 0.53F);
        p.arcTo(boundsAlt, 270, 160);
        boundsAlt.set(contentRect.centerX() + contentWidth * 0.1F, 
                                                    contentRect.centerY() + contentWidth * 0.53F, 
                                                    contentRect.centerX() + contentWidth * 0.18F, 
                                                    contentRect.centerY() + contentWidth * 0.61F);
        // The second, larger oval sits directly below the first, from centerY + 0.53 to 0.61
        // width. Starting at 280 with a sweep of 180, the arc runs from just right of its top
        // around the right side to 100 degrees, just left of its bottom.
        p.arcTo(boundsAlt, 280, 180);
        PaintHelper.closeDrawStyle(p, c, p, pt, 
                                                            Paint.Style.FILL);
        // The fill type is set before the next two contours are added. When the path is drawn,
        // their overlaps with each other or with earlier contours cancel under even-odd filling.
        p.setFillType(Path.FillType.EVEN_ODD);
        l = contentRect.centerX() + contentWidth * 0.115F;
        t = contentRect.centerY();
        moveToOffset(contentWidth, 0.525F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.115F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.485F, t, p, l);
        boundsAlt.set(contentRect.centerX() + contentWidth * 0.095F, 
                                                    contentRect.centerY() + contentWidth * 0.485F, 
                                                    contentRect.centerX() + contentWidth * 0.145F, 
                                                    contentRect.centerY() + contentWidth * 0.525F);
        // A 180-degree sweep from 270 traces the right half of the small oval, from top to bottom.
        // close() then joins it straight back to the contour's start.
        p.arcTo(boundsAlt, 270, 180);
        p.close();
        l = contentRect.centerX() + contentWidth * 0.115F;
        t = contentRect.centerY();
        moveToOffset(contentWidth, 0.55F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.115F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.59F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.14F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.59F, t, p, l);
        boundsAlt.set(contentRect.centerX() + contentWidth * 0.12F, 
                                                    contentRect.centerY() + contentWidth * 0.55F, 
                                                    contentRect.centerX() + contentWidth * 0.16F, 
                                                    contentRect.centerY() + contentWidth * 0.59F);
        // The negative sweep runs counterclockwise on screen: from 90 degrees (the bottom) through
        // 0 (the right) to −90 (the top). This traces the right half of the oval upward, which
        // continues from the contour's last point at its bottom.
        p.arcTo(boundsAlt, 90, -180);
        PaintHelper.closeDrawStyle(p, c, p, pt, Paint.Style.STROKE);
        pt.setStrokeWidth(0.0F);

        // Another small shape starts at centerX + 0.185 width. Its inner three-point contour, from
        // centerX + 0.24 to 0.29 width, lies inside this outer span of 0.185 to 0.345. Both are
        // added before drawPathReset, so even-odd filling leaves an opening.
        p.reset();
        l = contentRect.centerX() + contentWidth * 0.185F;
        t = contentRect.centerY();
        moveToOffset(contentWidth, 0.61F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.265F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.47F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.345F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.61F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.32F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.61F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.3F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.575F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.23F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.575F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.21F;
        t = contentRect.centerY();
        lineToAndClose(contentWidth, 0.61F, t, p, l);

        app.icons2.PaintHelper.drawWithFillType(c, p, pt, 
                                        Paint.Style.FILL, 
                                        Path.FillType.EVEN_ODD);

        l = contentRect.centerX() + contentWidth * 0.265F;
        t = contentRect.centerY();
        moveToOffset(contentWidth, 0.51F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.29F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.55F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.24F;
        t = contentRect.centerY();
        lineToAndClose(contentWidth, 0.55F, t, p, l);

        // On the right half, each offset is added to the drawPathReset result instead of
        // subtracted. The shape's explicit points use centerX + 0.37 width, so its start and
        // points agree only if the result equals centerX.
        l = drawPathReset(c, p, pt, 
                                        contentRect);
        l += contentWidth * 0.37F;
        t = contentRect.centerY();
        moveToOffset(contentWidth, 0.61F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.37F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.47F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.49F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.565F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.49F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.47F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.515F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.47F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.515F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.61F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.395F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.515F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.395F;
        t = contentRect.centerY();
        lineToAndClose(contentWidth, 0.61F, t, p, l);

        l = drawPathReset(c, p, pt, 
                                        contentRect);
        // The same chaining gives the last shape's start, 0.5475 width right of the helper's
        // result. The shape's own points span centerX + 0.5475 to 0.67 width.
        l += contentWidth * 0.5475F;
        t = contentRect.centerY();
        moveToOffset(contentWidth, 0.61F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.5475F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.47F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.5725F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.47F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.5725F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.52F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.645F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.47F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.67F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.47F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.59F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.53F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.67F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.61F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.645F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.61F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.5725F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.545F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.5725F;
        t = contentRect.centerY();
        lineToAndClose(contentWidth, 0.61F, t, p, l);

        // The final shape is drawn with a direct drawPath, so it takes whatever color, style and
        // fill type the shared paint and path hold at this point. The path is left populated, and
        // any later builder has to reset it first.
        c.drawPath(p, pt);
    }

    /**
     * Paints the tile itself instead of calling drawIcon. The layers are a rounded rectangle with
     * a two-color horizontal gradient, a shadowed band along the lower-left, a second gradient
     * pass over that band, and then drawIcon's glyph geometry repeated with a white paint. It
     * never sets contentRect or contentWidth, so the glyph's position, the band's curves and the
     * shadow size depend on values an earlier drawIcon or base-class step left there. Each
     * gradient it builds replaces the inherited primaryGradient.
     */
    @Override
    public final void drawVariantOne(Canvas cvs) {
        Paint pt = paint;
        pt.setStyle(Paint.Style.FILL);

        // Stops at 0 and 1 place the two colors exactly at the gradient's start and end points.
        // CLAMP repeats the end colors beyond them.
        float[] positions = { 0.0F, 1.0F };
        
        // Start and end share the same y (half the bounds height), so the color changes only along
        // x and that y value has no visible effect. For bounds from 0 to 200, the first color is
        // at x 0 and the second at x 200.
        primaryGradient = new LinearGradient(
                                            bounds.left, 
                                            bounds.height() / 2.0F, 
                                            bounds.right, 
                                            bounds.height() / 2.0F, 
                                            new int[] { 
                                                    Color.parseColor("#9b0043"), 
                                                    Color.parseColor("#ff0054") 
                                            }, positions, 
                                                Shader.TileMode.CLAMP);
        // The gradient is applied through setShaderScaledWidth. Its returned float is used as the
        // corner's x radius, while the y radius is computed here as 0.22 of the bounds width, for
        // example 44 for a 200-wide tile.
        float radius = PaintHelper.setShaderScaledWidth(pt, primaryGradient, bounds, 0.22F);

        cvs.drawRoundRect(bounds, radius, bounds.width() * 0.22F, pt);

        PaintHelper.resetAntiAliasColor(pt, true, "#9b0043");

        // The shadow's blur radius and both offsets are 0.02 of contentWidth, which is 1.6 px each
        // for width 80. The negative dy moves the shadow up and the positive dx moves it right.
        // The color string is semi-transparent black. The shadow stays on every shape drawn with
        // this paint until pt.reset() clears it.
        pt.setShadowLayer(contentWidth * 0.02F, contentWidth * 0.02F, -contentWidth * 0.02F, Color.parseColor("#80000000"));

        Path p = path;
        p.reset();

        // The band starts from bounds.width() as base x and curves down toward the lower left. It
        // then follows the bottom edge, and its last quadTo uses the bottom-right corner (right,
        // bottom) as control point, so that corner is rounded. An explicit point sits at
        // bounds.bottom − 0.07 of the width, which is 14 px above the bottom for a 200-wide tile.
        float l = bounds.width();
        float t = bounds.centerY();
        moveToOffset(contentWidth, 0.3F, t, p, l);
        l = bounds.centerX() - contentWidth * 0.35F;
        t = bounds.centerY();
        curveToScaled(contentWidth, 0.3F, t, p, l);
        l = bounds.centerX() - contentWidth * 0.45F;
        t = bounds.centerY() + contentWidth * 0.3F;
        float ex = bounds.centerX() - contentWidth * 0.58F;
        float ey = bounds.centerY() + contentWidth * 0.45F;
        p.quadTo(l, t, ex, ey);
        p.lineTo(
                ViewUtils.rectWidthScaleOffset(bounds, 
                                                                    0.05F, 
                                                                    bounds.left), 
                bounds.bottom - bounds.width() * 0.07F);
        p.quadTo(ViewUtils.rectWidthScaleOffset(
                                                                bounds, 
                                                                0.12F, 
                                                                bounds.left), 
            bounds.bottom, 
                ViewUtils.rectWidthScaleOffset(
                                                                bounds, 
                                                                0.22F, 
                                                                bounds.left), 
            bounds.bottom);
        p.lineTo(
                PaintHelper.scaledWidthFrom(bounds, 0.22F, bounds.right), 
                bounds.bottom);
        p.quadTo(bounds.right, bounds.bottom, bounds.right, 
                PaintHelper.scaledWidthFrom(bounds, 0.22F, bounds.bottom));
        p.close();
        // The first pass draws the band in the solid color with the shadow. pt.reset() then
        // restores all Paint defaults, shadow layer included, so the gradient pass over the same
        // path adds color without a second shadow.
        cvs.drawPath(p, pt);

        pt.reset();
        pt.setAntiAlias(true);

        // This gradient runs diagonally from the left edge, at a y the helper derives from the
        // bottom, to the bottom-right corner, so the band's color shifts along both axes. It
        // reuses the same stop array as the tile gradient.
        primaryGradient = new LinearGradient(
                bounds.left, 
                app.icons2.PaintHelper.heightFromBottom(bounds, 0.2F, bounds.bottom), 
                bounds.right, 
                bounds.bottom, 
                new int[] { 
                        Color.parseColor("#9b0043"), 
                        Color.parseColor("#ff0054") 
                }, positions, 
                                                Shader.TileMode.CLAMP);
        pt.setShader(primaryGradient);
        cvs.drawPath(p, pt);

        pt.reset();
        pt.setAntiAlias(true);
        pt.setColor(Color.parseColor("#FFFFFF"));
        // White is set before the style helper runs, and that helper also receives the path. The
        // glyph contours that follow are then built from an empty path.
        PaintHelper.setStyleStrokeReset(pt, Paint.Style.STROKE, 0.0F, p);

        // These contours copy drawIcon's first part point for point. Here the outer loop is passed
        // to closeDrawStyle with FILL before the inner contour is added. The path is then drawn
        // again after even-odd filling is set.
        l = contentRect.left - contentWidth * 0.2F;
        t = contentRect.centerY();
        moveToOffset(contentWidth, 0.03F, t, p, l);
        l = contentRect.left - contentWidth * 0.3F;
        t = contentRect.centerY() + contentWidth * 0.02F;
        ex = contentRect.left - contentWidth * 0.33F;
        ey = contentRect.centerY() - contentWidth * 0.11F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.left - contentWidth * 0.34F;
        t = contentRect.centerY() - contentWidth * 0.3F;
        ex = contentRect.left - contentWidth * 0.19F;
        ey = contentRect.centerY() - contentWidth * 0.38F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.left + contentWidth * 0.01F;
        t = contentRect.centerY() - contentWidth * 0.45F;
        ex = contentRect.left + contentWidth * 0.06F;
        ey = contentRect.centerY() - contentWidth * 0.26F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.left + contentWidth * 0.08F;
        t = contentRect.centerY() - contentWidth * 0.15F;
        ex = contentRect.left - contentWidth * 0.02F;
        ey = contentRect.centerY() - contentWidth * 0.02F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.left - contentWidth * 0.11F;
        t = contentRect.centerY() + contentWidth * 0.05F;
        ex = contentRect.left - contentWidth * 0.2F;
        ey = contentRect.centerY() + contentWidth * 0.03F;
        p.quadTo(l, t, ex, ey);
        PaintHelper.closeDrawStyle(p, cvs, p, pt, Paint.Style.FILL);

        p.setFillType(Path.FillType.EVEN_ODD);
        l = contentRect.left - contentWidth * 0.17F;
        t = contentRect.centerY();
        moveToFromBottom(contentWidth, 0.0625F, t, p, l);
        l = contentRect.left - contentWidth * 0.205F;
        t = contentRect.centerY() - contentWidth * 0.0625F;
        ex = contentRect.left - contentWidth * 0.205F;
        ey = contentRect.centerY() - contentWidth * 0.12F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.left - contentWidth * 0.22F;
        t = contentRect.centerY() - contentWidth * 0.25F;
        ex = contentRect.left - contentWidth * 0.14F;
        ey = contentRect.centerY() - contentWidth * 0.3F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.left - contentWidth * 0.07F;
        t = contentRect.centerY() - contentWidth * 0.33F;
        ex = contentRect.left - contentWidth * 0.0675F;
        ey = contentRect.centerY() - contentWidth * 0.25F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.left - contentWidth * 0.05F;
        t = contentRect.centerY() - contentWidth * 0.05F;
        ex = contentRect.left - contentWidth * 0.17F;
        ey = contentRect.centerY() - contentWidth * 0.0625F;
        p.quadTo(l, t, ex, ey);
        cvs.drawPath(p, pt);
        // The paint is left in STROKE mode at hairline width before the reset, while the next part
        // passes FILL to closeDrawStyle itself. Any shape drawn directly without a helper would
        // therefore come out as an outline.
        pt.setStyle(Paint.Style.STROKE);
        pt.setStrokeWidth(0.0F);

        p.reset();

        l = contentRect.left + contentWidth * 0.14F;
        t = contentRect.centerY();
        moveToFromBottom(contentWidth, 0.395F, t, p, l);
        l = contentRect.left + contentWidth * 0.07F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.165F, t, p, l);
        l = contentRect.left + contentWidth * 0.2F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.165F, t, p, l);
        l = contentRect.left + contentWidth * 0.22F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.0F, t, p, l);
        l = contentRect.left + contentWidth * 0.32F;
        t = contentRect.centerY() + contentWidth * 0.09F;
        ex = contentRect.left + contentWidth * 0.445F;
        ey = contentRect.centerY() - contentWidth * 0.05F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.left + contentWidth * 0.56F;
        t = contentRect.centerY() - contentWidth * 0.26F;
        ex = contentRect.left + contentWidth * 0.45F;
        ey = contentRect.centerY() - contentWidth * 0.385F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.left + contentWidth * 0.325F;
        t = contentRect.centerY() - contentWidth * 0.43F;
        ex = contentRect.left + contentWidth * 0.25F;
        ey = contentRect.centerY() - contentWidth * 0.32F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.left + contentWidth * 0.25F;
        t = contentRect.centerY();
        curveToFraction(contentWidth, 0.36F, t, p, l);
        l = contentRect.left + contentWidth * 0.25F;
        t = contentRect.centerY() - contentWidth * 0.3925F;
        ex = contentRect.left + contentWidth * 0.2175F;
        ey = contentRect.centerY() - contentWidth * 0.3925F;
        p.quadTo(l, t, ex, ey);
        PaintHelper.closeDrawStyle(p, cvs, p, pt, Paint.Style.FILL);

        p.setFillType(Path.FillType.EVEN_ODD);
        l = contentRect.left + contentWidth * 0.305F;
        t = contentRect.centerY();
        moveToFromBottom(contentWidth, 0.065F, t, p, l);
        l = contentRect.left + contentWidth * 0.37F;
        t = contentRect.centerY() - contentWidth * 0.1F;
        ex = contentRect.left + contentWidth * 0.38F;
        ey = contentRect.centerY() - contentWidth * 0.2F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.left + contentWidth * 0.385F;
        t = contentRect.centerY() - contentWidth * 0.29F;
        ex = contentRect.left + contentWidth * 0.35F;
        ey = contentRect.centerY() - contentWidth * 0.3F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.left + contentWidth * 0.3F;
        t = contentRect.centerY() - contentWidth * 0.305F;
        ex = contentRect.left + contentWidth * 0.27F;
        ey = contentRect.centerY() - contentWidth * 0.25F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.left + contentWidth * 0.21F;
        t = contentRect.centerY() - contentWidth * 0.14F;
        ex = contentRect.left + contentWidth * 0.23F;
        ey = contentRect.centerY() - contentWidth * 0.075F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.left + contentWidth * 0.27F;
        t = contentRect.centerY() - contentWidth * 0.05F;
        ex = contentRect.left + contentWidth * 0.305F;
        ey = contentRect.centerY() - contentWidth * 0.065F;
        p.quadTo(l, t, ex, ey);
        cvs.drawPath(p, pt);
        pt.setStyle(Paint.Style.STROKE);
        pt.setStrokeWidth(0.0F);

        // This copies drawIcon's third part, with the outer contour and the inner one starting at
        // centerX + 0.17 width. Here the outer contour is drawn through drawWithFillType with FILL
        // and EVEN_ODD before the inner one is added.
        p.reset();
        l = contentRect.centerX() + contentWidth * 0.39F;
        t = contentRect.centerY();
        moveToFromBottom(contentWidth, 0.05F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.22F;
        t = contentRect.centerY() + contentWidth * 0.1F;
        ex = contentRect.centerX() + contentWidth * 0.065F;
        ey = contentRect.centerY() - contentWidth * 0.03F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.centerX() + contentWidth * 0.01F;
        t = contentRect.centerY() - contentWidth * 0.12F;
        ex = contentRect.centerX() + contentWidth * 0.065F;
        ey = contentRect.centerY() - contentWidth * 0.275F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.centerX() + contentWidth * 0.15F;
        t = contentRect.centerY() - contentWidth * 0.41F;
        ex = contentRect.centerX() + contentWidth * 0.3F;
        ey = contentRect.centerY() - contentWidth * 0.395F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.centerX() + contentWidth * 0.46F;
        t = contentRect.centerY() - contentWidth * 0.35F;
        ex = contentRect.centerX() + contentWidth * 0.365F;
        ey = contentRect.centerY() - contentWidth * 0.2F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.centerX() + contentWidth * 0.28F;
        t = contentRect.centerY() - contentWidth * 0.15F;
        ex = contentRect.centerX() + contentWidth * 0.2F;
        ey = contentRect.centerY() - contentWidth * 0.145F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.centerX() + contentWidth * 0.16F;
        t = contentRect.centerY();
        curveToFraction(contentWidth, 0.145F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.15F;
        t = contentRect.centerY() - contentWidth * 0.05F;
        ex = contentRect.centerX() + contentWidth * 0.23F;
        ey = contentRect.centerY() - contentWidth * 0.06F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.centerX() + contentWidth * 0.27F;
        t = contentRect.centerY() - contentWidth * 0.06F;
        ex = contentRect.centerX() + contentWidth * 0.31F;
        ey = contentRect.centerY() - contentWidth * 0.085F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.centerX() + contentWidth * 0.335F;
        t = contentRect.centerY() - contentWidth * 0.11F;
        ex = contentRect.centerX() + contentWidth * 0.36F;
        ey = contentRect.centerY() - contentWidth * 0.085F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.centerX() + contentWidth * 0.39F;
        t = contentRect.centerY();
        lineToClose(contentWidth, 0.05F, t, p, l);
        app.icons2.PaintHelper.drawWithFillType(cvs, p, pt, 
                                        Paint.Style.FILL, 
                                        Path.FillType.EVEN_ODD);

        l = contentRect.centerX() + contentWidth * 0.17F;
        t = contentRect.centerY();
        moveToFromBottom(contentWidth, 0.22F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.25F;
        t = contentRect.centerY();
        curveToFraction(contentWidth, 0.235F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.315F;
        t = contentRect.centerY() - contentWidth * 0.28F;
        ex = contentRect.centerX() + contentWidth * 0.27F;
        ey = contentRect.centerY() - contentWidth * 0.315F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.centerX() + contentWidth * 0.17F;
        t = contentRect.centerY() - contentWidth * 0.31F;
        ex = contentRect.centerX() + contentWidth * 0.17F;
        ey = contentRect.centerY() - contentWidth * 0.22F;
        p.quadTo(l, t, ex, ey);
        // appendColorPaint's float result plus 0.42 width becomes the fourth part's start x. The
        // contour closes at centerX + 0.42 width, so the two agree only when the result equals
        // contentRect.centerX().
        l = IconCanvasHelper.appendColorPaint(cvs, p, pt, Paint.Style.FILL, 
                                        contentRect);

        l += contentWidth * 0.42F;
        t = contentRect.centerY();
        moveToOffset(contentWidth, 0.03F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.55F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.03F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.57F;
        t = contentRect.centerY();
        curveToFraction(contentWidth, 0.17F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.58F;
        t = contentRect.centerY() - contentWidth * 0.25F;
        ex = contentRect.centerX() + contentWidth * 0.645F;
        ey = contentRect.centerY() - contentWidth * 0.29F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.centerX() + contentWidth * 0.72F;
        t = contentRect.centerY() - contentWidth * 0.33F;
        ex = contentRect.centerX() + contentWidth * 0.7F;
        ey = contentRect.centerY() - contentWidth * 0.2F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.centerX() + contentWidth * 0.67F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.03F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.8F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.03F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.83F;
        t = contentRect.centerY();
        curveToFraction(contentWidth, 0.28F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.77F;
        t = contentRect.centerY() - contentWidth * 0.495F;
        ex = contentRect.centerX() + contentWidth * 0.58F;
        ey = contentRect.centerY() - contentWidth * 0.325F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.centerX() + contentWidth * 0.58F;
        t = contentRect.centerY();
        curveToFraction(contentWidth, 0.36F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.58F;
        t = contentRect.centerY() - contentWidth * 0.39F;
        ex = contentRect.centerX() + contentWidth * 0.545F;
        ey = contentRect.centerY() - contentWidth * 0.39F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.centerX() + contentWidth * 0.47F;
        t = contentRect.centerY();
        curveToFraction(contentWidth, 0.39F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.42F;
        t = contentRect.centerY();
        lineToAndClose(contentWidth, 0.03F, t, p, l);
        cvs.drawPath(p, pt);

        // After the fourth part, the paint switches to hairline STROKE before the bottom row of
        // small shapes. That row repeats drawIcon's row and its helper chaining.
        pt.setStyle(Paint.Style.STROKE);
        pt.setStrokeWidth(0.0F);

        p.reset();
        l = contentRect.centerX() - contentWidth * 0.49F;
        t = contentRect.centerY();
        moveToOffset(contentWidth, 0.61F, t, p, l);
        l = contentRect.centerX() - contentWidth * 0.405F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.46F, t, p, l);
        l = contentRect.centerX() - contentWidth * 0.33F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.61F, t, p, l);
        l = contentRect.centerX() - contentWidth * 0.355F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.61F, t, p, l);
        l = contentRect.centerX() - contentWidth * 0.37F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.58F, t, p, l);
        l = contentRect.centerX() - contentWidth * 0.445F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.58F, t, p, l);
        l = contentRect.centerX() - contentWidth * 0.46F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.61F, t, p, l);
        l = contentRect.centerX() - contentWidth * 0.49F;
        t = contentRect.centerY();
        lineToAndClose(contentWidth, 0.61F, t, p, l);
        app.icons2.PaintHelper.drawWithFillType(cvs, p, pt, 
                                        Paint.Style.FILL, 
                                        Path.FillType.EVEN_ODD);

        l = contentRect.centerX() - contentWidth * 0.43F;
        t = contentRect.centerY();
        moveToOffset(contentWidth, 0.555F, t, p, l);
        l = contentRect.centerX() - contentWidth * 0.405F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.51F, t, p, l);
        l = contentRect.centerX() - contentWidth * 0.38F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.555F, t, p, l);
        l = contentRect.centerX() - contentWidth * 0.43F;
        t = contentRect.centerY();
        lineToAndClose(contentWidth, 0.555F, t, p, l);
        l = drawPathReset(cvs, p, pt, contentRect);

        // As in drawIcon, the shape's start x is the drawPathReset result minus 0.32 width, while
        // its other points are measured from contentRect.centerX().
        l -= contentWidth * 0.32F;
        t = contentRect.centerY();
        moveToOffset(contentWidth, 0.61F, t, p, l);
        l = contentRect.centerX() - contentWidth * 0.27F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.54F, t, p, l);
        l = contentRect.centerX() - contentWidth * 0.315F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.47F, t, p, l);
        l = contentRect.centerX() - contentWidth * 0.29F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.47F, t, p, l);
        l = contentRect.centerX() - contentWidth * 0.255F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.515F, t, p, l);
        l = contentRect.centerX() - contentWidth * 0.22F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.47F, t, p, l);
        l = contentRect.centerX() - contentWidth * 0.195F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.47F, t, p, l);
        l = contentRect.centerX() - contentWidth * 0.24F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.535F, t, p, l);
        l = contentRect.centerX() - contentWidth * 0.19F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.61F, t, p, l);
        l = contentRect.centerX() - contentWidth * 0.22F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.61F, t, p, l);
        l = contentRect.centerX() - contentWidth * 0.255F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.555F, t, p, l);
        l = contentRect.centerX() - contentWidth * 0.29F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.61F, t, p, l);
        l = contentRect.centerX() - contentWidth * 0.32F;
        t = contentRect.centerY();
        lineToAndClose(contentWidth, 0.61F, t, p, l);
        l = drawPathReset(cvs, p, pt, contentRect);

        l -= contentWidth * 0.17F;
        t = contentRect.centerY();
        moveToOffset(contentWidth, 0.61F, t, p, l);
        l = contentRect.centerX() - contentWidth * 0.17F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.47F, t, p, l);
        l = contentRect.centerX() - contentWidth * 0.14F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.47F, t, p, l);
        l = contentRect.centerX() - contentWidth * 0.14F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.61F, t, p, l);
        l = contentRect.centerX() - contentWidth * 0.17F;
        t = contentRect.centerY();
        lineToAndClose(contentWidth, 0.61F, t, p, l);
        l = drawPathReset(cvs, p, pt, contentRect);

        l -= contentWidth * 0.12F;
        t = contentRect.centerY();
        moveToOffset(contentWidth, 0.57F, t, p, l);
        l = contentRect.centerX() - contentWidth * 0.11F;
        t = contentRect.centerY() + contentWidth * 0.615F;
        ex = contentRect.centerX() - contentWidth * 0.04F;
        ey = contentRect.centerY() + contentWidth * 0.605F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.centerX() + contentWidth * 0.01F;
        t = contentRect.centerY() + contentWidth * 0.57F;
        ex = contentRect.centerX() - contentWidth * 0.04F;
        ey = contentRect.centerY() + contentWidth * 0.53F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.centerX() - contentWidth * 0.1F;
        t = contentRect.centerY() + contentWidth * 0.52F;
        ex = contentRect.centerX() - contentWidth * 0.08F;
        ey = contentRect.centerY() + contentWidth * 0.49F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.centerX() - contentWidth * 0.06F;
        t = contentRect.centerY() + contentWidth * 0.48F;
        ex = contentRect.centerX() - contentWidth * 0.035F;
        ey = contentRect.centerY() + contentWidth * 0.495F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.centerX() - contentWidth * 0.02F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.485F, t, p, l);
        l = contentRect.centerX() - contentWidth * 0.06F;
        t = contentRect.centerY() + contentWidth * 0.45F;
        ex = contentRect.centerX() - contentWidth * 0.1F;
        ey = contentRect.centerY() + contentWidth * 0.48F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.centerX() - contentWidth * 0.13F;
        t = contentRect.centerY() + contentWidth * 0.51F;
        ex = contentRect.centerX() - contentWidth * 0.07F;
        ey = contentRect.centerY() + contentWidth * 0.54F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.centerX() - contentWidth * 0.02F;
        t = contentRect.centerY() + contentWidth * 0.55F;
        ex = contentRect.centerX() - contentWidth * 0.04F;
        ey = contentRect.centerY() + contentWidth * 0.585F;
        p.quadTo(l, t, ex, ey);
        l = contentRect.centerX() - contentWidth * 0.075F;
        t = contentRect.centerY() + contentWidth * 0.6F;
        ex = contentRect.centerX() - contentWidth * 0.1F;
        ey = contentRect.centerY() + contentWidth * 0.56F;
        p.quadTo(l, t, ex, ey);
        // The looped shape is again passed to closeDrawStyle with STROKE. The stroke width is then
        // set to 0 so the following shapes start at hairline width.
        PaintHelper.closeDrawStyle(p, cvs, p, pt, Paint.Style.STROKE);
        pt.setStrokeWidth(0.0F);

        p.reset();
        l = contentRect.centerX() + contentWidth * 0.085F;
        t = contentRect.centerY();
        moveToOffset(contentWidth, 0.61F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.085F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.47F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.14F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.47F, t, p, l);
        boundsAlt.set(contentRect.centerX() + contentWidth * 0.11F, 
                                                    contentRect.centerY() + contentWidth * 0.47F, 
                                                    contentRect.centerX() + contentWidth * 0.17F, 
                                                    contentRect.centerY() + contentWidth * 0.53F);
        // The arc angles, the ovals and the order of boundsAlt.set before each arcTo match
        // drawIcon's version of this shape. Each set() must still come right before the arcTo that
        // reads it.
        p.arcTo(boundsAlt, 270, 160);
        boundsAlt.set(contentRect.centerX() + contentWidth * 0.1F, 
                                                    contentRect.centerY() + contentWidth * 0.53F, 
                                                    contentRect.centerX() + contentWidth * 0.18F, 
                                                    contentRect.centerY() + contentWidth * 0.61F);
        p.arcTo(boundsAlt, 280, 180);
        PaintHelper.closeDrawStyle(p, cvs, p, pt, 
                                                            Paint.Style.FILL);
        p.setFillType(Path.FillType.EVEN_ODD);
        l = contentRect.centerX() + contentWidth * 0.115F;
        t = contentRect.centerY();
        moveToOffset(contentWidth, 0.525F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.115F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.485F, t, p, l);
        boundsAlt.set(contentRect.centerX() + contentWidth * 0.095F, 
                                                    contentRect.centerY() + contentWidth * 0.485F, 
                                                    contentRect.centerX() + contentWidth * 0.145F, 
                                                    contentRect.centerY() + contentWidth * 0.525F);
        p.arcTo(boundsAlt, 270, 180);
        p.close();
        l = contentRect.centerX() + contentWidth * 0.115F;
        t = contentRect.centerY();
        moveToOffset(contentWidth, 0.55F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.115F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.59F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.14F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.59F, t, p, l);
        boundsAlt.set(contentRect.centerX() + contentWidth * 0.12F, 
                                                    contentRect.centerY() + contentWidth * 0.55F, 
                                                    contentRect.centerX() + contentWidth * 0.16F, 
                                                    contentRect.centerY() + contentWidth * 0.59F);
        p.arcTo(boundsAlt, 90, -180);
        PaintHelper.closeDrawStyle(p, cvs, p, pt, Paint.Style.STROKE);
        pt.setStrokeWidth(0.0F);

        p.reset();
        l = contentRect.centerX() + contentWidth * 0.185F;
        t = contentRect.centerY();
        moveToOffset(contentWidth, 0.61F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.265F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.47F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.345F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.61F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.32F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.61F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.3F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.575F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.23F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.575F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.21F;
        t = contentRect.centerY();
        lineToAndClose(contentWidth, 0.61F, t, p, l);

        app.icons2.PaintHelper.drawWithFillType(cvs, p, pt, 
                                        Paint.Style.FILL, 
                                        Path.FillType.EVEN_ODD);

        l = contentRect.centerX() + contentWidth * 0.265F;
        t = contentRect.centerY();
        moveToOffset(contentWidth, 0.51F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.29F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.55F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.24F;
        t = contentRect.centerY();
        lineToAndClose(contentWidth, 0.55F, t, p, l);

        l = drawPathReset(cvs, p, pt, contentRect);

        l += contentWidth * 0.37F;
        t = contentRect.centerY();
        moveToOffset(contentWidth, 0.61F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.37F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.47F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.49F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.565F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.49F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.47F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.515F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.47F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.515F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.61F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.395F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.515F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.395F;
        t = contentRect.centerY();
        lineToAndClose(contentWidth, 0.61F, t, p, l);

        l = drawPathReset(cvs, p, pt, contentRect);

        l += contentWidth * 0.5475F;
        t = contentRect.centerY();
        moveToOffset(contentWidth, 0.61F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.5475F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.47F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.5725F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.47F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.5725F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.52F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.645F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.47F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.67F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.47F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.59F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.53F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.67F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.61F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.645F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.61F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.5725F;
        t = contentRect.centerY();
        curveToScaled(contentWidth, 0.545F, t, p, l);
        l = contentRect.centerX() + contentWidth * 0.5725F;
        t = contentRect.centerY();
        lineToAndClose(contentWidth, 0.61F, t, p, l);
        // This last shape is drawn directly with the paint as the helpers left it, and the path
        // keeps its contours after the method returns.
        cvs.drawPath(p, pt);
    }

    /**
     * Draws the upper shape in secondaryColor, then the lower shape with primaryGradient as the
     * paint's shader. Because a shader replaces the paint color for the fill, the lower shape
     * shows the gradient while the color set earlier affects only the first draw. The gradient's
     * end points are derived from the current contentRect: from centerX − 0.01 width to centerX +
     * 0.2 width, and from centerY − 0.01 width to centerY + 0.5 width, with stops 0 and 1.
     */
    @Override
    public final void drawOverlay(Canvas cvs) {
        ensurePrimaryGradient(
                                            contentRect.centerX() - contentWidth * 0.01F, 
                                            contentRect.centerY() - contentWidth * 0.01F, 
                                            contentRect.centerX() + contentWidth * 0.2F, 
                                            contentRect.centerY() + contentWidth * 0.5F, 
                                            0.0F, 1.0F);

        Paint pt = paint;
        pt.setColor(Color.parseColor("#" + secondaryColor));
        drawUpperArc(cvs);

        pt.setShader(primaryGradient);
        drawLowerArc(cvs);
        // Resetting and turning anti-aliasing back on removes the shader, so later draws with the
        // shared paint do not inherit the gradient.
        pt.reset();
        pt.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas cvs) {
        // A stroke is centered on its path, so about half of its width falls outside the shape.
        // Insetting by 0.49 of strokeWidth keeps the outline of the rounded rectangle almost
        // entirely inside bounds. With strokeWidth 4 the pad is 1.96. contentWidth is not updated
        // from this rect.
        float pad = strokeWidth * 0.49F;

        contentRect.left   = bounds.left   + pad;
        contentRect.top    = bounds.top    + pad;
        contentRect.right  = bounds.right  - pad;
        contentRect.bottom = bounds.bottom - pad;

        Paint pt = paint;

        pt.reset();
        pt.setAntiAlias(true);

        pt.setStyle(Paint.Style.FILL);

        // With stops at 0 and 0.8, the second color is reached at 80 percent of the way across and
        // CLAMP holds it from there. For bounds from 0 to 200, x 160 to 200 is solid in the second
        // color.
        float[] positions = { 0.0F, 0.8F };

        primaryGradient = new LinearGradient(
                bounds.left, 
                bounds.height() / 2.0F, 
                bounds.right, 
                bounds.height() / 2.0F, 
                new int[] { 
                        Color.parseColor("#9b0043"), 
                        Color.parseColor("#ff0054") 
                }, positions, 
                Shader.TileMode.CLAMP);
        pt.setShader(primaryGradient);
        // A color set alongside a shader does not change the fill's hue, because the shader
        // supplies the colors. Only the color's alpha still applies.
        pt.setColor(Color.parseColor("#9b0043"));

        cvs.drawRoundRect(contentRect, 
                contentRect.width() * 0.22F, contentRect.width() * 0.22F, pt);

        // The outline pass uses the x radius returned by setStrokeAndScaleWidth and a y radius of
        // 0.22 of the content rect's width. For a 200-wide bounds with pad 1.96, the content rect
        // is 196.08 wide and the y radius is about 43.1.
        PaintHelper.resetAntiAliasColor(pt, true, "#000000");
        pt.setStyle(Paint.Style.STROKE);
        cvs.drawRoundRect(contentRect, 
                PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22F, pt, contentRect), 
                contentRect.width() * 0.22F, pt);

        float l;
        Path p = path;
        p.reset();
        
        l = bounds.width();
        float t = bounds.centerY();
        PaintHelper.moveToOffset(contentWidth, 0.3F, t, p, l);
        
        l = bounds.centerX() - contentWidth * 0.35F;
        t = bounds.centerY();
        CurvePathHelper.curveToScaled(contentWidth, 0.3F, t, p, l);
        
        l = bounds.centerX() - contentWidth * 0.48F;
        t = bounds.centerY() + contentWidth * 0.3F;
        float ex = bounds.centerX() - contentWidth * 0.58F;
        float ey = bounds.centerY() + contentWidth * 0.45F;
        
        p.quadTo(l, t, ex, ey);
        p.lineTo(
                ViewUtils.rectWidthScaleOffset(bounds, 
                                                                    0.06F, 
                                                                    bounds.left), 
                bounds.bottom - bounds.width() * 0.07F);
        
        cvs.drawPath(p, pt);
        // drawIcon runs last with inset 0.3, so it overwrites the contentRect set above for the
        // tile. The glyph therefore sits in its own smaller rect, and its outlines use strokeWidth
        // as it stands, because this method does not set it.
        drawIcon(0.3F, cvs, "FFFFFF", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas cvs) {
        // The solid tile is painted first so the glyph sits on top. strokeWidth is set to 0.016 of
        // the bounds width, for example 3.2 for a 200-wide tile, and is also written into the
        // paint right away.
        drawSolidTile(cvs, "f63e3f");

        strokeWidth = bounds.width() * 0.016F;
        paint.setStrokeWidth(strokeWidth);
        drawIcon(0.32F, cvs, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas cvs) {
        // Only the field is set here. drawIcon applies it to the paint before each outline, so the
        // earlier draws are not affected.
        strokeWidth = bounds.width() * 0.016F;
        drawIcon(0.275F, cvs, "e04731", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas cvs, String primary) {
        strokeWidth = bounds.width() * 0.016F;
        // Written as #AARRGGBB, "00000000" has zero alpha. The secondary outlines are therefore
        // drawn fully transparent, and only the primary fills and hairline shapes show.
        drawIcon(0.315F, cvs, primary, "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas cvs, String primary, String secondary) {
        drawFlatTile(cvs, "bb7a62");
        // This multiplies the stored field rather than deriving a value from bounds. Repeated
        // calls with no reset in between compound: 3.2 becomes 2.24, then 1.568.
        strokeWidth *= 0.7F;
        drawIcon(0.315F, cvs, primary, secondary);
    }

    @Override
    public final void drawDualLabelBold(Canvas cvs, String primary, String secondary) {
        drawStripedTile(cvs, "aa272e", secondary);
        // The same compounding applies with a factor of 0.3. One call turns 3.2 into 0.96, which
        // gives this style much thinner outlines than drawDualLabelIcon.
        strokeWidth *= 0.3F;
        drawIcon(0.285F, cvs, primary, secondary);
    }

    /**
     * Draws two shapes from contentRect.left, contentRect.top and contentWidth. The first is drawn
     * with tertiaryColor applied to the paint, and the second after secondaryColor has been handed
     * to a color helper. This method does not set contentRect, so both shapes follow the last
     * inset drawIcon used.
     */
    @Override
    public final void drawRingOverlay(Canvas cvs) {
        Paint pt = paint;
        LineHelper.applyColor(new StringBuilder("#"), tertiaryColor, pt);
        Path p = path;
        p.reset();
        float l = contentRect.left;
        float t = contentRect.top;
        // The first shape's x values are 0.5, 0.03, 0.30 and 0.63 of contentWidth from the left
        // edge. With left 40 and width 120 they are 100, 43.6, 76 and 115.6.
        moveToOffset(contentWidth, 0.1F, t, p, l + 0.5F * contentWidth);
        l = contentRect.left;
        t = contentRect.top;
        curveToScaled(contentWidth, 0.91F, t, p, l + 0.03F * contentWidth);
        l = contentRect.left;
        t = contentRect.top;
        curveToScaled(contentWidth, 0.91F, t, p, l + 0.30F * contentWidth);
        l = contentRect.left;
        t = contentRect.top;
        lineToAndClose(contentWidth, 0.33F, t, p, l + 0.63F * contentWidth);
        // The nested drawPathColorPrefix call runs first. Whatever it does with the first shape
        // happens before setColorAndReset receives its result, secondaryColor, the paint and the
        // path.
        PathColorHelper.setColorAndReset(CanvasDrawHelper.drawPathColorPrefix(cvs, p, pt, "#"), secondaryColor, pt, p);
        l = contentRect.left;
        t = contentRect.top;
        // The second shape's x values are 0.55, 0.82, 0.98 and 0.71 of contentWidth from the left
        // edge, for example 106, 138.4, 157.6 and 125.2 with left 40 and width 120.
        moveToOffset(contentWidth, 0.63F, t, p, l + 0.55F * contentWidth);
        l = contentRect.left;
        t = contentRect.top;
        curveToScaled(contentWidth, 0.63F, t, p, l + 0.82F * contentWidth);
        l = contentRect.left;
        t = contentRect.top;
        curveToScaled(contentWidth, 0.91F, t, p, l + 0.98F * contentWidth);
        l = contentRect.left;
        t = contentRect.top;
        lineToAndClose(contentWidth, 0.91F, t, p, l + 0.71F * contentWidth);
        cvs.drawPath(p, pt);
    }

    /**
     * Draws both shapes with the paint unchanged, so the caller's color, style and shader apply to
     * both. Any contour already in the path is discarded, because each arc method resets the path
     * first.
     */
    @Override
    public final void drawForeground(Canvas cvs) {
        drawUpperArc(cvs);
        drawLowerArc(cvs);
    }

    /**
     * The base class draws first, and then drawByType gets the same canvas, so anything it paints
     * lands on top of the base output.
     */
    @Override
    public final void onDraw(Canvas cvs) {
        super.onDraw(cvs);
        drawByType(cvs);
    }

    /**
     * The canvas argument is not used; the method only forwards the values 25 and 0 to
     * setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas cvs) {
        setGradientState(25, 0);
    }
}
