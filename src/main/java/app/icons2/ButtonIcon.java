/*
 * Draws a vector icon onto an Android Canvas by building shapes in one shared Path, placing every
 * point as a fraction of contentWidth away from a center so each shape scales with the content
 * rectangle. drawBadge is the main path for the glyph variants: it sizes contentRect from bounds
 * and a ratio and stores the badge center. It then fills drawBody and drawLeaf, fills a foreground
 * glyph and strokes the same two outlines. The other overrides paint a tile or rounded rectangle
 * first, then call drawBadge or the pattern, stripe and chevron helpers. All methods share and
 * overwrite path, paint, contentRect and contentWidth, so each step depends on what the previous
 * call left in them.
 */
package app.icons2;

import app.pattern.PaintHelper;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class ButtonIcon extends BaseIconView {
    /**
     * Badge center copied from contentRect by drawBadge. drawLeaf and drawBody read these fields
     * rather than contentRect, and they stay 0 until drawBadge has run once.
     */
    private float badgeCenterX;
    private float badgeCenterY;

    public ButtonIcon(Launcher launcher, SwatchAdapter adapter) {
        super(launcher, adapter);
    }

    /**
     * Builds a closed outline whose bottom corners and top-left corner are rounded by quadTo, with
     * a notch at the top right. The right edge rises only to 0.315 of the size above center, steps
     * in to x 0.175, curves to x 0.142 and only then reaches the top at 0.6305. It fills or
     * strokes depending on the style and color the caller left on the paint, as drawBadge does in
     * its two passes.
     */
    public final void drawLeaf(Canvas canvas) {
        Path p = this.path;
        p.reset();

        float cx = this.badgeCenterX;
        float cy = this.badgeCenterY;
        float size = this.contentWidth;

        PaintHelper.moveToFromBottom(size, 0.55F, cy, p, cx - 0.4595F * size);

        CurveHelper.lineToBelow(size, 0.55F, cy, p, cx - 0.4595F * size);

        p.quadTo(cx - 0.4495F * size, cy + 0.63F * size, cx - 0.375F * size, cy + 0.6325F * size);

        CurveHelper.lineToBelow(size, 0.6325F, cy, p, cx + 0.375F * size);

        p.quadTo(cx + 0.4495F * size, cy + 0.63F * size, cx + 0.4595F * size, cy + 0.55F * size);

        CurveHelper.lineToAbove(size, 0.315F, cy, p, cx + 0.4595F * size);

        CurveHelper.lineToAbove(size, 0.315F, cy, p, cx + 0.175F * size);

        p.quadTo(cx + 0.135F * size, cy - 0.31F * size, cx + 0.142F * size, cy - 0.35F * size);

        CurveHelper.lineToAbove(size, 0.6305F, cy, p, cx + 0.142F * size);

        CurveHelper.lineToAbove(size, 0.6305F, cy, p, cx - 0.37F * size);

        p.quadTo(cx - 0.4495F * size, cy - 0.6305F * size, cx - 0.4595F * size, cy - 0.55F * size);

        p.close();
        canvas.drawPath(p, this.paint);
    }

    /**
     * Resets the path, then builds a three-point polyline: it starts 0.12 of the width right of
     * center, runs to a point at the same x 0.265 from center, and ends 0.35 right of center. It
     * draws with whatever style and shader the paint holds, which is how drawOverlay gets it drawn
     * with the gradient.
     */
    public final void drawChevron(Canvas canvas) {
        Path p = this.path;
        p.reset();

        RectF r = this.contentRect;
        float cx = r.centerX();
        float size = this.contentWidth;

        float startX = cx + 0.12F * size;
        float startY = r.centerY();
        PaintHelper.moveToFromBottom(size, 0.49F, startY, p, startX);

        float midX = r.centerX();
        CurveHelper.lineToAbove(size, 0.265F, r.centerY(), p, midX + 0.12F * size);

        float endX = r.centerX();
        PaintHelper.lineToClose(size, 0.265F, r.centerY(), p, endX + 0.35F * size);

        canvas.drawPath(p, this.paint);
    }

    /**
     * Strokes the outer outline, keeps it in the path, appends an inner rectangle and draws the
     * whole path again as a fill. The paint is left in FILL style afterwards. The path keeps
     * EVEN_ODD, because Path.reset does not change the fill type, so every later draw of this.path
     * uses even-odd too.
     */
    public final void drawPattern(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);

        Path p = this.path;
        p.reset();

        RectF r = this.contentRect;
        float size = this.contentWidth;

        float sx = r.centerX();
        float sy = r.centerY();
        PaintHelper.moveToFromBottom(size, 0.495F, sy, p, sx + 0.1F * size);

        CurveHelper.lineToAbove(size, 0.495F, r.centerY(), p, r.centerX() - 0.29F * size);

        // The explicit quadTo calls place the rounded corners between x ±0.29 and ±0.36, at y
        // -0.495 and +0.4925 of the width. The right side stops at 0.2425 from center before the
        // outline closes back at x 0.1, leaving the corner that drawVariantOne fills on its own.
        p.quadTo(r.centerX() - 0.35F * size, r.centerY() - 0.495F * size,
                r.centerX() - 0.36F * size, r.centerY() - 0.425F * size);

        CurveHelper.lineToBelow(size, 0.425F, r.centerY(), p, r.centerX() - 0.36F * size);

        p.quadTo(r.centerX() - 0.35F * size, r.centerY() + 0.4925F * size,
                r.centerX() - 0.29F * size, r.centerY() + 0.4925F * size);

        CurveHelper.lineToBelow(size, 0.4925F, r.centerY(), p, r.centerX() + 0.29F * size);

        p.quadTo(r.centerX() + 0.35F * size, r.centerY() + 0.4925F * size,
                r.centerX() + 0.36F * size, r.centerY() + 0.425F * size);

        CurveHelper.lineToAbove(size, 0.2425F, r.centerY(), p, r.centerX() + 0.36F * size);

        PaintHelper.lineToClose(size, 0.2425F, r.centerY(), p, r.centerX() + 0.1F * size);

        canvas.drawPath(p, paint);

        // Inner panel is appended to the same path and filled with even-odd rule
        float ex = r.centerX() - 0.225F * size;
        float ey = r.centerY();
        PaintHelper.moveToFromBottom(size, 0.105F, ey, p, ex);

        CurveHelper.lineToAbove(size, 0.105F, r.centerY(), p, r.centerX() + 0.215F * size);

        CurveHelper.lineToBelow(size, 0.2125F, r.centerY(), p, r.centerX() + 0.215F * size);

        CurveHelper.lineToBelow(size, 0.2125F, r.centerY(), p, r.centerX() - 0.225F * size);

        CurveHelper.lineToAbove(size, 0.1065F, r.centerY(), p, r.centerX() - 0.225F * size);

        // Filling with the even-odd rule paints the outline's interior but leaves the inner
        // rectangle unpainted, since it lies inside the outline and is counted twice.
        paint.setStyle(Paint.Style.FILL);
        p.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(p, paint);
    }

    /**
     * Appends one small key per grid cell and draws after each one. The path is never reset here,
     * so each drawPath call repaints every key added so far plus anything the caller left in the
     * path. That is why drawOverlay resets the path before calling this.
     */
    public final void drawStripes(Canvas canvas) {
        RectF r = this.contentRect;
        float rowStep = 0.0525F * this.contentWidth;
        float colStep = 0.1725F * this.contentWidth;

        // Grid of small keys, positions snapped to whole pixels
        int y = (int) (r.centerY() - rowStep);
        while (y <= r.centerY() + 0.1525F * this.contentWidth) {
            int x = (int) (r.centerX() - colStep);
            while (x <= r.centerX() + 0.02F * this.contentWidth) {
                this.path.moveTo(x, y);
                // Each key starts on its grid point and is 0.1425 of the width wide; its height
                // comes from the 0.0825 ratio passed to the helpers.
                this.path.lineTo(x + 0.1425F * this.contentWidth, y);

                CurveHelper.lineToBelow(this.contentWidth, 0.0825F, y, this.path, x + 0.1425F * this.contentWidth);

                PaintHelper.lineToAndClose(this.contentWidth, 0.0825F, y, this.path, x);

                canvas.drawPath(this.path, this.paint);
                x = (int) (x + 0.1925F * this.contentWidth);
            }
            y = (int) (y + 0.1325F * this.contentWidth);
        }
    }

    /**
     * Colors arrive as hex digits without '#', which is prefixed before parsing. Color.parseColor
     * accepts 6 or 8 digits and throws IllegalArgumentException otherwise; a null string becomes
     * "#null" and throws as well. contentRect, contentWidth and the badge center must be set first
     * because every shape below reads them.
     */
    public final void drawBadge(float ratio, Canvas canvas, String bgColor, String accentColor, String fgColor) {
        RectF base = this.bounds;
        // The inset is taken from the width and applied on all four sides. For bounds 200 by 200
        // and ratio 0.21 it is 42, leaving a content square 116 wide; for non-square bounds the
        // vertical inset still follows the width.
        float inset = base.width() * ratio;

        RectF content = this.contentRect;
        content.left = base.left + inset;
        content.top = base.top + inset;
        content.right = base.right - inset;
        content.bottom = base.bottom - inset;

        this.contentWidth = content.width();
        this.badgeCenterX = content.centerX();
        this.badgeCenterY = content.centerY();

        Paint paint = this.paint;
        // Pass order is body filled with bgColor, leaf filled with accentColor, glyph filled with
        // fgColor, and finally both outlines stroked in fgColor on top of their fills.
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", bgColor);
        drawBody(canvas);

        paint.setColor(android.graphics.Color.parseColor("#" + accentColor));
        drawLeaf(canvas);

        paint.setColor(android.graphics.Color.parseColor("#" + fgColor));
        Path p = this.path;
        p.reset();

        float cx = this.badgeCenterX;
        float cy = this.badgeCenterY;
        float size = this.contentWidth;

        // First glyph subpath is a rectangle spanning x ±0.29 of the width, between the 0.145 and
        // 0.275 offsets.
        PaintHelper.moveToFromBottom(size, 0.145F, cy, p, cx - 0.29F * size);
        CurveHelper.lineToBelow(size, 0.275F, cy, p, cx - 0.29F * size);
        CurveHelper.lineToBelow(size, 0.275F, cy, p, cx + 0.29F * size);
        PaintHelper.lineToClose(size, 0.1455F, cy, p, cx + 0.29F * size);

        // EVEN_ODD is set before the four small rectangles are appended, so where they lie inside
        // the larger one they appear as openings in the filled glyph.
        p.setFillType(Path.FillType.EVEN_ODD);

        // Four small rectangles in two columns, x -0.218 to -0.035 and +0.035 to +0.215. One row
        // uses the 0.075 and 0.03205 offsets and the other uses 0.1 and 0.2.
        PaintHelper.moveToFromBottom(size, 0.075F, cy, p, cx - 0.218F * size);
        CurveHelper.lineToBelow(size, 0.03205F, cy, p, cx - 0.218F * size);
        CurveHelper.lineToBelow(size, 0.03205F, cy, p, cx - 0.035F * size);
        PaintHelper.lineToClose(size, 0.075F, cy, p, cx - 0.035F * size);
        PaintHelper.moveToOffset(size, 0.1F, cy, p, cx - 0.218F * size);
        CurveHelper.lineToBelow(size, 0.2F, cy, p, cx - 0.218F * size);
        CurveHelper.lineToBelow(size, 0.2F, cy, p, cx - 0.035F * size);
        PaintHelper.lineToAndClose(size, 0.1F, cy, p, cx - 0.035F * size);
        PaintHelper.moveToOffset(size, 0.1F, cy, p, cx + 0.035F * size);
        CurveHelper.lineToBelow(size, 0.2F, cy, p, cx + 0.035F * size);
        CurveHelper.lineToBelow(size, 0.2F, cy, p, cx + 0.215F * size);
        PaintHelper.lineToAndClose(size, 0.1F, cy, p, cx + 0.215F * size);
        PaintHelper.moveToFromBottom(size, 0.075F, cy, p, cx + 0.035F * size);
        CurveHelper.lineToBelow(size, 0.03205F, cy, p, cx + 0.035F * size);
        CurveHelper.lineToBelow(size, 0.03205F, cy, p, cx + 0.215F * size);
        PaintHelper.lineToClose(size, 0.075F, cy, p, cx + 0.215F * size);

        canvas.drawPath(p, paint);
        // Stroke width is read here, so drawDualLabelIcon and drawDualLabelBold set
        // this.strokeWidth before calling drawBadge.
        paint.setStrokeWidth(this.strokeWidth);

        PaintHelper.setStyleAndColor(Paint.Style.STROKE, paint, "#", fgColor);
        // drawLeaf and drawBody each reset the path first, so the glyph subpaths are not stroked,
        // only the two outlines.
        drawLeaf(canvas);
        drawBody(canvas);
    }

    /**
     * Traces the region inside drawLeaf's top-right notch, passing through the same points at x
     * 0.175 and 0.142. It rises to 0.61 above center, runs diagonally toward the right edge, and
     * two small quadTo curves round the far corners. Like drawLeaf it reads badgeCenterX/Y and
     * uses the paint as the caller left it.
     */
    public final void drawBody(Canvas canvas) {
        Path p = this.path;
        p.reset();

        float cx = this.badgeCenterX;
        float cy = this.badgeCenterY;
        float size = this.contentWidth;

        PaintHelper.moveToFromBottom(size, 0.315F, cy, p, cx + 0.4525F * size);

        CurveHelper.lineToAbove(size, 0.315F, cy, p, cx + 0.175F * size);

        p.quadTo(cx + 0.135F * size, cy - 0.31F * size,
                cx + 0.142F * size, cy - 0.35F * size);

        CurveHelper.lineToAbove(size, 0.61F, cy, p, cx + 0.142F * size);

        p.quadTo(cx + 0.142F * size, cy - 0.645F * size,
                cx + 0.164F * size, cy - 0.62F * size);

        CurveHelper.lineToAbove(size, 0.335F, cy, p, cx + 0.4475F * size);

        p.quadTo(cx + 0.47F * size, cy - 0.315F * size,
                cx + 0.4525F * size, cy - 0.315F * size);

        p.close();
        canvas.drawPath(p, this.paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);

        RectF base = this.bounds;
        // Corner radius is 0.22 of the bounds width. The helper's return value is used as the
        // inset that places contentRect inside the white rounded rectangle.
        float r = base.width() * 0.22F;
        float insetRatio = PaintHelper.drawRoundRectScaled(canvas, base, r, r, paint, 0.15F);

        // These offsets push the left side out by 0.5% of the width and the top by 0.5% of the
        // height. The right and bottom offsets are multiplied by zero, so those sides sit exactly
        // at the returned inset.
        float topOffset = base.width() * 0.005F;
        float bottomOffset = base.height() * 0.005F;
        float rightOffset = base.width() * 0.0F;
        float leftOffset = base.height() * 0.0F;

        RectF content = this.contentRect;
        content.left = base.left + insetRatio - topOffset;
        content.top = base.top + insetRatio - bottomOffset;
        content.right = base.right - insetRatio - rightOffset;
        content.bottom = base.bottom - insetRatio + leftOffset;

        this.contentWidth = content.width();

        paint.setColor(android.graphics.Color.parseColor("#ffffff"));

        Path p = this.path;
        p.reset();

        // Same inner rectangle as in drawPattern, drawn here on its own before drawPattern resets
        // the path.
        float ex = content.centerX() - this.contentWidth * 0.225F;
        float ey = content.centerY();
        PaintHelper.moveToFromBottom(this.contentWidth, 0.105F, ey, p, ex);
        CurveHelper.lineToAbove(this.contentWidth, 0.105F, content.centerY(), p, content.centerX() + this.contentWidth * 0.215F);
        CurveHelper.lineToBelow(this.contentWidth, 0.2125F, content.centerY(), p, content.centerX() + this.contentWidth * 0.215F);
        CurveHelper.lineToBelow(this.contentWidth, 0.2125F, content.centerY(), p, content.centerX() - this.contentWidth * 0.225F);
        CurveHelper.lineToAbove(this.contentWidth, 0.1065F, content.centerY(), p, content.centerX() - this.contentWidth * 0.225F);

        CanvasDrawHelper.drawWithColor(canvas, p, paint, "#00bd50");

        // drawPattern leaves its outline and rectangle in the path and the paint in FILL, so
        // drawStripes fills those subpaths again along with the keys.
        drawPattern(canvas);
        drawStripes(canvas);

        // Last shape is the corner left open by drawPattern's outline, from x 0.1 to 0.36 of the
        // width right of center. The reset before it keeps earlier subpaths from being repainted
        // in this color.
        paint.setColor(android.graphics.Color.parseColor("#009035"));
        p.reset();

        float sx = content.centerX() + 0.1F * this.contentWidth;
        float sy = content.centerY();
        PaintHelper.moveToFromBottom(this.contentWidth, 0.495F, sy, p, sx);
        CurveHelper.lineToAbove(this.contentWidth, 0.2425F, content.centerY(), p, content.centerX() + 0.1F * this.contentWidth);
        PaintHelper.lineToClose(this.contentWidth, 0.2425F, content.centerY(), p, content.centerX() + 0.36F * this.contentWidth);

        canvas.drawPath(p, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF r = this.contentRect;
        // The gradient spans contentRect, so contentRect must already hold the current content
        // area when this runs.
        this.ensurePrimaryGradient(r.left, r.top, r.right, r.bottom, 0.0F, 1.0F);

        Paint paint = this.paint;
        // drawPattern is painted in secondaryColor before the shader is set. Everything drawn
        // after uses the shader, which takes the place of the paint color.
        paint.setColor(android.graphics.Color.parseColor("#" + this.secondaryColor));

        drawPattern(canvas);
        paint.setShader(this.primaryGradient);

        // Without this reset, drawStripes would repaint the pattern's subpaths with the gradient.
        this.path.reset();

        drawStripes(canvas);
        drawChevron(canvas);

        // paint.reset clears the shader, style and color so the next drawing starts clean.
        // Anti-aliasing is switched back on because reset turns it off.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centered on its edge, so insetting by just under half the stroke width keeps
        // the black outline inside bounds. contentRect is borrowed for this rectangle and then
        // overwritten by drawBadge.
        float offset = this.strokeWidth * 0.49F;

        RectF cr = this.contentRect;
        RectF base = this.bounds;
        cr.left = base.left + offset;
        cr.top = base.top + offset;
        cr.right = base.right - offset;
        cr.bottom = base.bottom - offset;

        Paint paint = this.paint;
        paint.reset();
        paint.setAntiAlias(true);

        RectF fb = this.bounds;
        // Same rectangle drawn twice, filled and then stroked in black. The horizontal corner
        // radius is the helper's return value; the vertical one is 0.22 of the bounds width.
        canvas.drawRoundRect(cr,
                PaintHelper.setStyleColorWidth(paint,
                        Paint.Style.FILL, "#f0b736", fb, 0.22F),
                fb.width() * 0.22F, paint);

        paint.setColor(android.graphics.Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);

        RectF sb = this.bounds;
        canvas.drawRoundRect(cr,
                PaintHelper.setStrokeAndScaleWidth(
                        this.strokeWidth, 0.22F, paint, sb),
                sb.width() * 0.22F, paint);

        String bg = "0c8341";
        String accent = "22ae4b";
        String fg = "000000";
        float badgeRatio = 0.21F;
        drawBadge(badgeRatio, canvas, bg, accent, fg);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        String fill = "fff6ed";
        drawSolidTile(canvas, fill);

        String bg = "5fc1be";
        String accent = "cbcbe5";
        String fg = "741a45";
        float badgeRatio = 0.275F;
        // Ratio 0.275 leaves a content square 0.45 of the bounds width, smaller than the 0.58 left
        // by the 0.21 used in drawThinGlyph and drawLargeGlyph.
        drawBadge(badgeRatio, canvas, bg, accent, fg);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        String bg = "27b447";
        String accent = "B327b447";
        String fg = "000000";
        float badgeRatio = 0.21F;
        drawBadge(badgeRatio, canvas, bg, accent, fg);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String tint) {
        // These 8-digit values parse as #AARRGGBB with alpha 00, so the body and leaf fills are
        // invisible and only the tint glyph and tint outlines show.
        String bg = "00000000";
        String overlay = "00000000";
        float badgeRatio = 0.258F;
        drawBadge(badgeRatio, canvas, bg, overlay, tint);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String stripe, String accent) {
        String fill = "97d26f";
        drawFlatTile(canvas, fill);

        // Stroke width is 1% of the bounds width here and 2% in drawDualLabelBold. stripe is
        // passed as both body and leaf color, so only the accent outlines separate the two shapes.
        float sw = this.bounds.width() * 0.01F;
        this.strokeWidth = sw;

        float badgeRatio = 0.248F;
        drawBadge(badgeRatio, canvas, stripe, stripe, accent);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String primary, String accent) {
        String fill = "3390bd";
        drawStripedTile(canvas, fill, accent);

        float sw = this.bounds.width() * 0.02F;
        this.strokeWidth = sw;

        float badgeRatio = 0.228F;
        drawBadge(badgeRatio, canvas, primary, primary, accent);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        RectF r = this.contentRect;
        // r is captured before expandBounds, so the shift is 2% of the content width as it was on
        // entry.
        float shift = r.width() * 0.02F;
        expandBounds(-shift);

        Paint paint = this.paint;
        StringBuilder sb = new StringBuilder("#");
        // glyphCenterY and glyphRadius are reassigned between stages, and the helpers read
        // whatever values were set just before them.
        this.glyphCenterX = PaintHelper.setColorCenterX(
                sb, this.secondaryColor, paint, r);

        this.glyphCenterY = r.centerY();
        // Outer outline radius is 0.496 of the width. The side quadTo calls end at 0.8 of the
        // radius, so each rounded corner covers the outer fifth vertically.
        this.glyphRadius = this.contentWidth * 0.496F;

        Path p = this.path;
        p.reset();
        p.moveTo(this.glyphCenterX + this.contentWidth * 0.11F,
                this.glyphCenterY - this.glyphRadius);
        p.lineTo(this.glyphCenterX - this.contentWidth * 0.29F,
                this.glyphCenterY - this.glyphRadius);
        p.quadTo(this.glyphCenterX - this.contentWidth * 0.365F,
                this.glyphCenterY - this.glyphRadius,
                this.glyphCenterX - this.contentWidth * 0.362F,
                this.glyphCenterY - this.glyphRadius * 0.8F);
        CurveHelper.lineToBelow(this.glyphRadius, 0.8F, this.glyphCenterY,
                p, this.glyphCenterX - this.contentWidth * 0.362F);
        p.quadTo(this.glyphCenterX - this.contentWidth * 0.365F,
                this.glyphCenterY + this.glyphRadius,
                this.glyphCenterX - this.contentWidth * 0.29F,
                this.glyphCenterY + this.glyphRadius);
        p.lineTo(this.glyphCenterX + this.contentWidth * 0.29F,
                this.glyphCenterY + this.glyphRadius);
        p.quadTo(this.glyphCenterX + this.contentWidth * 0.367F,
                this.glyphCenterY + this.glyphRadius,
                this.glyphCenterX + this.contentWidth * 0.364F,
                this.glyphCenterY + this.glyphRadius * 0.8F);
        CurveHelper.lineToAbove(this.glyphRadius, 0.5F, this.glyphCenterY,
                p, this.glyphCenterX + this.contentWidth * 0.364F);

        // The helper receives the path, paint and "#" and returns a builder. Appending
        // tertiaryColor to it yields the "#"-prefixed string used for the remaining strokes.
        StringBuilder cb = CanvasDrawHelper.drawToBuilder(canvas, p, paint, "#");
        cb.append(this.tertiaryColor);
        paint.setColor(android.graphics.Color.parseColor(cb.toString()));

        // Second stage moves the center down by 0.055 of the width and shrinks the radius to
        // 0.133. The cross therefore spans 2 radii vertically and 3 radii horizontally.
        this.glyphCenterY = r.centerY() + 0.055F * this.contentWidth;
        this.glyphRadius = 0.133F * this.contentWidth;

        p.reset();
        p.moveTo(this.glyphCenterX, this.glyphCenterY - this.glyphRadius);
        p.lineTo(this.glyphCenterX, this.glyphCenterY + this.glyphRadius);
        canvas.drawPath(p, paint);

        p.reset();
        p.moveTo(this.glyphCenterX - 1.5F * this.glyphRadius, this.glyphCenterY);
        p.lineTo(this.glyphCenterX + 1.5F * this.glyphRadius, this.glyphCenterY);
        canvas.drawPath(p, paint);

        p.reset();
        // Bracket's left side sits at 1.53 radii, just beyond the cross's 1.5.
        p.moveTo(this.glyphCenterX - 1.53F * this.glyphRadius,
                this.glyphCenterY - this.glyphRadius);
        p.lineTo(this.glyphCenterX - 1.53F * this.glyphRadius,
                this.glyphCenterY + this.glyphRadius);
        p.lineTo(this.glyphCenterX + 1.5F * this.glyphRadius,
                this.glyphCenterY + this.glyphRadius);
        PathRenderer.lineToTop(this.glyphCenterY, this.glyphRadius,
                this.glyphCenterX + 1.5F * this.glyphRadius, p);
        canvas.drawPath(p, paint);

        // Round caps stay set on the paint after this method. The last three strokes go back to
        // the outer center and radius, with the 0.51 ratio passed to the helpers.
        paint.setStrokeCap(Paint.Cap.ROUND);
        this.glyphCenterY = r.centerY();
        this.glyphRadius = this.contentWidth * 0.496F;

        p.reset();
        p.moveTo(this.glyphCenterX + this.contentWidth * 0.115F,
                this.glyphCenterY - this.glyphRadius);
        CurveHelper.lineToAbove(this.glyphRadius, 0.51F, this.glyphCenterY,
                p, this.glyphCenterX + this.contentWidth * 0.366F);
        canvas.drawPath(p, paint);

        p.reset();
        p.moveTo(this.glyphCenterX + this.contentWidth * 0.115F,
                this.glyphCenterY - this.glyphRadius);
        CurveHelper.lineToAbove(this.glyphRadius, 0.51F, this.glyphCenterY,
                p, this.glyphCenterX + this.contentWidth * 0.115F);
        canvas.drawPath(p, paint);

        p.reset();
        PaintHelper.moveToFromBottom(this.glyphRadius, 0.51F,
                this.glyphCenterY, p, this.glyphCenterX + this.contentWidth * 0.115F);
        CurveHelper.lineToAbove(this.glyphRadius, 0.51F, this.glyphCenterY,
                p, this.glyphCenterX + this.contentWidth * 0.366F);
        canvas.drawPath(p, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // drawPattern resets the path, so the chevron is not repainted. It does leave its own
        // subpaths in the path for drawStripes to fill again.
        drawChevron(canvas);
        drawPattern(canvas);
        drawStripes(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, then drawByType is called with the same canvas.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; the only effect is setGradientState with 3 and 45.
        setGradientState(3, 45);
    }

}
