/*
 * Draws three capsule shapes in a row, tilted together by rotating the canvas 30° about the
 * content center. Each capsule is two concentric vertical rounded rectangles in the shared path:
 * an outer one with radius 0.106·contentWidth and half-height 2.39 radii, and an inner one with
 * radius 0.062·contentWidth and half-height 3.38 radii. With contentWidth 100 these are 10.6 ×
 * 25.3 and 6.2 × 21.0, so the inner one lies fully inside the outer. An EVEN_ODD fill turns the
 * capsule into a ring; WINDING gives a solid capsule. Style methods set the paint, save the
 * canvas, rotate, draw the three capsules and restore.
 */
package app.icons3;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import com.alvaria.hitechlauncher2.Launcher;

public final class RotatedPillIcon extends BaseIconView {
    public RotatedPillIcon(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    public final void drawPill(Canvas canvas, float centerX, float centerY, String color) {
        // glyphRadius is a shared field that is overwritten twice per call. Only the local copies
        // below are used for geometry.
        this.glyphRadius = this.contentWidth * 0.106f;
        this.path.reset();
        // Path.reset keeps the previous fill type, so WINDING is set again here. Without it, an
        // earlier EVEN_ODD call would carve holes into the "000000" capsules.
        this.path.setFillType(Path.FillType.WINDING);
        float outerRadius = this.glyphRadius;
        this.path.addRoundRect(centerX - outerRadius, centerY - (2.39f * outerRadius), centerX + outerRadius, centerY + (2.39f * outerRadius), outerRadius, outerRadius, Path.Direction.CW);
        // Any color other than black punches the inner pill out of the outer one
        if (!color.equalsIgnoreCase("000000")) {
            this.paint.setStyle(Paint.Style.FILL);
            this.path.setFillType(Path.FillType.EVEN_ODD);
        }
        float innerRadius = this.contentWidth * 0.062f;
        this.glyphRadius = innerRadius;
        float pillRadius = this.glyphRadius;
        this.path.addRoundRect(centerX - pillRadius, centerY - (3.38f * pillRadius), centerX + pillRadius, centerY + (pillRadius * 3.38f), pillRadius, pillRadius, Path.Direction.CW);
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * A single solid capsule with radius 0.09·contentWidth and half-height 2.5 radii (9 × 22.5 for
     * width 100). It needs no fill type.
     */
    public final void drawSmallPill(float centerX, float centerY, Canvas canvas) {
        this.glyphRadius = this.contentWidth * 0.09f;
        this.path.reset();
        float radius = this.glyphRadius;
        this.path.addRoundRect(centerX - radius, centerY - (radius * 2.5f), centerX + radius, centerY + (radius * 2.5f), radius, radius, Path.Direction.CW);
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Same geometry as drawPill. When stroked is true, the caller's style is kept, so both outlines are
     * stroked. When stroked is false, the pair is filled with the inner pill cut out.
     */
    public final void drawPillPair(Canvas canvas, float centerX, float centerY, boolean stroked) {
        this.glyphRadius = this.contentWidth * 0.106f;
        this.path.reset();
        float outerRadius = this.glyphRadius;
        this.path.addRoundRect(centerX - outerRadius, centerY - (2.39f * outerRadius), centerX + outerRadius, centerY + (2.39f * outerRadius), outerRadius, outerRadius, Path.Direction.CW);
        // When stroked is true, neither style nor fill type is changed. The fill type then stays
        // as left by the last call, which does not matter for strokes.
        if (!stroked) {
            this.paint.setStyle(Paint.Style.FILL);
            this.path.setFillType(Path.FillType.EVEN_ODD);
        }
        float innerRadius = this.contentWidth * 0.062f;
        this.glyphRadius = innerRadius;
        float pillRadius = this.glyphRadius;
        this.path.addRoundRect(centerX - pillRadius, centerY - (3.38f * pillRadius), centerX + pillRadius, centerY + (pillRadius * 3.38f), pillRadius, pillRadius, Path.Direction.CW);
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Fills all three pills with fillColor first, then strokes them with strokeColor at strokeWidth.
     * save/restore confines the 30° rotation to this method.
     */
    public final void drawRotatedPills(float insetFraction, Canvas canvas, String fillColor, String strokeColor) {
        // The inset is taken from the bounds width on all four sides; for example, 0.12 on 200 px
        // gives 24 px and contentWidth 152.
        float width = this.bounds.width() * insetFraction;
        this.contentRect.left = this.bounds.left + width;
        this.contentRect.top = this.bounds.top + width;
        this.contentRect.right = this.bounds.right - width;
        this.contentRect.bottom = this.bounds.bottom - width;
        this.contentWidth = this.contentRect.width();
        this.paint.setColor(Color.parseColor("#" + fillColor));
        this.paint.setStrokeWidth(0.0f);
        canvas.save();
        // Positive angles turn clockwise in screen coordinates. The side offsets (±0.26w, ∓0.15w)
        // rotated by 30° land at about (±0.30w, 0), so after rotation the side capsules sit level
        // with the center capsule.
        canvas.rotate(30.0f, this.contentRect.centerX(), this.contentRect.centerY());
        // The fill pass: drawPillPair(false) switches to FILL with EVEN_ODD itself, so the style
        // does not need setting beforehand.
        drawPillPair(canvas, this.contentRect.centerX(), this.contentRect.centerY(), false);
        drawPillPair(canvas, this.contentRect.centerX() - (this.contentWidth * 0.26f), this.contentRect.centerY() + (this.contentWidth * 0.15f), false);
        drawPillPair(canvas, this.contentRect.centerX() + (this.contentWidth * 0.26f), this.contentRect.centerY() - (this.contentWidth * 0.15f), false);
        ViewUtils.setColorConcat("#", strokeColor, this.paint);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(this.strokeWidth);
        // The stroke pass repeats the same three centers so the outlines lie exactly on the fills.
        drawPillPair(canvas, this.contentRect.centerX(), this.contentRect.centerY(), true);
        drawPillPair(canvas, this.contentRect.centerX() - (this.contentWidth * 0.26f), this.contentRect.centerY() + (this.contentWidth * 0.15f), true);
        drawPillPair(canvas, this.contentRect.centerX() + (this.contentWidth * 0.26f), this.contentRect.centerY() - (this.contentWidth * 0.15f), true);
        canvas.restore();
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // The three-color gradient is stored in primaryGradient. Its end x is derived from centerX
        // by offsetByWidth, and its end y is the bounds bottom.
        LinearGradient gradient = this.primaryGradient = new LinearGradient(this.bounds.left, ViewUtils.offsetByHeight(this.bounds, 0.1f, this.bounds.top), ViewUtils.offsetByWidth(this.bounds, 0.3f, this.bounds.centerX()), this.bounds.bottom, new int[]{Color.parseColor("#ca41ab"), Color.parseColor("#fc7b53"), Color.parseColor("#ffd572")}, new float[]{0.2f, 0.4f, 1.0f}, Shader.TileMode.CLAMP);
        // The value returned by setShaderScaledWidth is used as the corner x radius, paired with
        // 22% of the width for y.
        canvas.drawRoundRect(this.bounds, PaintHelper.setShaderScaledWidth(this.paint, gradient, this.bounds, 0.22f), this.bounds.width() * 0.22f, this.paint);
        // The value returned by setAntiAliasScaledWidth is the content inset used on all four
        // sides.
        float width = PaintHelper.setAntiAliasScaledWidth(this.paint, true, this.bounds, 0.12f);
        this.contentRect.left = this.bounds.left + width;
        this.contentRect.top = this.bounds.top + width;
        this.contentRect.right = this.bounds.right - width;
        this.contentRect.bottom = this.bounds.bottom - width;
        this.contentWidth = this.contentRect.width();
        canvas.save();
        canvas.rotate(30.0f, this.contentRect.centerX(), this.contentRect.centerY());
        this.paint.setColor(Color.parseColor("#FFFFFF"));
        // "FFFFFF" is not black, so each white capsule is drawn as a ring with the gradient tile
        // showing through the middle.
        drawPill(canvas, this.contentRect.centerX(), this.contentRect.centerY(), "FFFFFF");
        drawPill(canvas, this.contentRect.centerX() - (this.contentWidth * 0.26f), this.contentRect.centerY() + (this.contentWidth * 0.15f), "FFFFFF");
        drawPill(canvas, this.contentRect.centerX() + (this.contentWidth * 0.26f), this.contentRect.centerY() - (this.contentWidth * 0.15f), "FFFFFF");
        canvas.restore();
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Uses contentRect as the last layout left it, because this method does not recompute it.
        // The gradient axis runs vertically from one quarter to three quarters of the content
        // height.
        ensurePrimaryGradient(this.contentRect.centerX(), this.contentRect.top + (this.contentRect.height() / 4.0f), this.contentRect.centerX(), this.contentRect.bottom - (this.contentRect.height() / 4.0f), 0.0f, 1.0f);
        this.paint.setShader(this.primaryGradient);
        this.paint.setStyle(Paint.Style.FILL);
        canvas.save();
        canvas.rotate(30.0f, this.contentRect.centerX(), this.contentRect.centerY());
        // The first pass uses "000000" to get solid capsules filled with the gradient.
        drawPill(canvas, this.contentRect.centerX(), this.contentRect.centerY(), "000000");
        drawPill(canvas, this.contentRect.centerX() - (this.contentWidth * 0.26f), this.contentRect.centerY() + (this.contentWidth * 0.15f), "000000");
        drawPill(canvas, this.contentRect.centerX() + (this.contentWidth * 0.26f), this.contentRect.centerY() - (this.contentWidth * 0.15f), "000000");
        this.paint.setColor(Color.parseColor(CanvasDrawHelper.resetAndStartColor(this.paint, true, "#").append(this.secondaryColor).toString()));
        this.paint.setStyle(Paint.Style.FILL);
        // The second pass repaints the same capsules in secondaryColor. Unless that color is
        // "000000", they are rings, leaving the first pass visible through each hole.
        drawPill(canvas, this.contentRect.centerX(), this.contentRect.centerY(), this.secondaryColor);
        drawPill(canvas, this.contentRect.centerX() - (this.contentWidth * 0.26f), this.contentRect.centerY() + (this.contentWidth * 0.15f), this.secondaryColor);
        drawPill(canvas, this.contentRect.centerX() + (this.contentWidth * 0.26f), this.contentRect.centerY() - (this.contentWidth * 0.15f), this.secondaryColor);
        canvas.restore();
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        float inset = this.strokeWidth * 0.49f;
        this.contentRect.left = this.bounds.left + inset;
        this.contentRect.top = this.bounds.top + inset;
        this.contentRect.right = this.bounds.right - inset;
        this.contentRect.bottom = this.bounds.bottom - inset;
        // The tile is filled in #f47852. Its corner radii here scale with the inset content
        // rectangle rather than the bounds.
        canvas.drawRoundRect(this.contentRect, PaintHelper.resetPaintColorWidth(this.paint, true, "#f47852", this.contentRect, 0.22f), this.contentRect.width() * 0.22f, this.paint);
        this.paint.setColor(Color.parseColor("#000000"));
        this.paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(this.contentRect, PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, this.paint, this.contentRect), this.contentRect.width() * 0.22f, this.paint);
        // drawRotatedPills recomputes contentRect from bounds, so the stroke inset above applies
        // only to the tile.
        drawRotatedPills(0.12f, canvas, "ffffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        this.strokeWidth = this.bounds.width() * 0.016f;
        // The larger 0.19 inset shrinks the capsules inside the tile; the stroke is 1.6% of the
        // width.
        drawRotatedPills(0.19f, canvas, "ffb94a", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        this.strokeWidth = this.bounds.width() * 0.016f;
        drawRotatedPills(0.11f, canvas, "f1c206", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        this.strokeWidth = this.bounds.width() * 0.018f;
        // A zero-alpha fill leaves only the color outlines visible.
        drawRotatedPills(0.18f, canvas, "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        drawFlatTile(canvas, "f4c2a1");
        // Scales the current strokeWidth field rather than deriving it from bounds; for example, 6
        // becomes 3.
        this.strokeWidth *= 0.5f;
        drawRotatedPills(0.18f, canvas, color, secondColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        drawStripedTile(canvas, "f2e444", secondColor);
        this.strokeWidth *= 0.45f;
        drawRotatedPills(0.14f, canvas, color, secondColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Relies on contentRect and contentWidth from an earlier layout, since they are not set
        // here.
        this.paint.setColor(Color.parseColor("#" + this.secondaryColor));
        canvas.save();
        canvas.rotate(30.0f, this.contentRect.centerX(), this.contentRect.centerY());
        // The side capsules use a 0.28 offset, wider than the 0.26 used elsewhere, because these
        // capsules are smaller.
        drawSmallPill(this.contentRect.centerX() - (this.contentWidth * 0.28f), this.contentRect.centerY() + (this.contentWidth * 0.15f), canvas);
        drawSmallPill(this.contentRect.centerX() + (this.contentWidth * 0.28f), this.contentRect.centerY() - (this.contentWidth * 0.15f), canvas);
        // Java evaluates the arguments before the call, so setColorCenterX switches the paint to
        // tertiaryColor before this third capsule is drawn. The first two capsules stay in
        // secondaryColor.
        drawSmallPill(PaintHelper.setColorCenterX(new StringBuilder("#"), this.tertiaryColor, this.paint, this.contentRect), this.contentRect.centerY(), canvas);
        canvas.restore();
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        this.paint.setStrokeWidth(0.0f);
        canvas.save();
        canvas.rotate(30.0f, this.contentRect.centerX(), this.contentRect.centerY());
        // primaryColor only chooses between a solid capsule and a ring; the paint color itself is
        // not set here.
        drawPill(canvas, this.contentRect.centerX(), this.contentRect.centerY(), this.primaryColor);
        drawPill(canvas, this.contentRect.centerX() - (this.contentWidth * 0.26f), this.contentRect.centerY() + (this.contentWidth * 0.15f), this.primaryColor);
        drawPill(canvas, this.contentRect.centerX() + (this.contentWidth * 0.26f), this.contentRect.centerY() - (this.contentWidth * 0.15f), this.primaryColor);
        canvas.restore();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The base drawing runs first, then drawByType draws this icon on top.
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
    }
}
