/*
 * Draws one vector icon made of two shapes, an inner band built by drawInnerPetal and a two-part
 * outer shape built by drawOuterPath, in several color and framing variants that override
 * BaseIconView hooks. Both path builders reuse the shared path and paint fields. They place every
 * point relative to contentRect, scaled by contentWidth, so each variant sets those two fields
 * before drawing. drawIconWithColors holds the common sequence for both shapes: a solid fill, then
 * a gradient fill, then an outline. Most variants only choose a background tile, the colors, the
 * padding fraction and strokeWidth, then call it.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import drawing.CurveHelper;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;

public final class LeafIcon10 extends BaseIconView {

    public LeafIcon10(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Draws two separate closed subpaths, each with a reset before it: an upper shape from five
     * quadratic segments, then a lower shape from three. Every coordinate is a fraction of
     * contentWidth, so the shape scales with the content rect. With contentWidth 100 and left 0,
     * the lower shape's bottom point lands at x=50, y=top+93.
     */
    public final void drawOuterPath(Canvas c) {
        Path p = this.path;
        p.reset();

        RectF r = this.contentRect;
        float w = this.contentWidth;

        PaintHelper.moveToOffset(w, 0.08f, r.top, p, r.left + (0.5f * w));
        p.quadTo(r.left + (0.42f * w), r.top + (0.185f * w), r.left + (0.207f * w), r.top + (0.168f * w));
        p.quadTo(r.left + (0.16f * w), r.top + (0.3f * w), r.left + (0.16f * w), r.top + (0.413f * w));
        p.quadTo(r.left + (0.502f * w), r.top + (0.584f * w), r.right - (0.16f * w), r.top + (0.522f * w));
        p.quadTo(r.right - (0.144f * w), r.top + (0.32f * w), r.right - (0.207f * w), r.top + (0.168f * w));
        p.quadTo(r.right - (0.422f * w), r.top + (0.18f * w), r.right - (0.5f * w), r.top + (0.08f * w));
        p.close();
        c.drawPath(p, paint);


        // The reset keeps the upper outline out of the second drawPath, so it is not painted
        // twice.
        p.reset();
        PaintHelper.moveToOffset(w, 0.582f, r.top, p, r.left + (0.178f * w));
        p.quadTo(r.left + (0.49f * w), r.top + (0.71f * w), r.left + (0.782f * w), r.top + (0.68f * w));
        p.quadTo(r.left + (0.71f * w), r.top + (0.80f * w), r.left + (0.5f * w), r.top + (0.93f * w));
        p.quadTo(r.left + (0.24f * w), r.top + (0.8f * w), r.left + (0.178f * w), r.top + (0.582f * w));
        p.close();


        c.drawPath(p, paint);
    }

    /**
     * Builds a single band from eight quadratic segments: out along the lower-left edge, around
     * the right end, and back along an inner edge to the start. It never calls close(). Filling
     * still closes the shape implicitly, but a stroked outline leaves the last edge open. It draws
     * with whatever color, shader and style the paint holds at the time.
     */
    public final void drawInnerPetal(Canvas c) {
        Path p = this.path;
        p.reset();

        RectF r = this.contentRect;
        float w = this.contentWidth;

        PaintHelper.moveToOffset(w, 0.258f, r.top, p, r.left + (0.2f * w));
        p.quadTo(r.left + (0.001f * w), r.top + (0.279f * w), r.left + (0.015f * w), r.top + (0.4f * w));
        p.quadTo(r.left + (0.05f * w), r.top + (0.56f * w), r.left + (0.5f * w), r.top + (0.635f * w));
        p.quadTo(r.right - (0.08f * w), r.top + (0.695f * w), r.right - (0.01f * w), r.top + (0.53f * w));
        p.quadTo(r.right - (0.001f * w), r.top + (0.432f * w), r.right - (0.18f * w), r.top + (0.350f * w));
        p.quadTo(r.right - (0.004f * w), r.top + (0.459f * w), r.right - (0.09f * w), r.top + (0.52f * w));
        p.quadTo(r.right - (0.22f * w), r.top + (0.61f * w), r.right - (0.5f * w), r.top + (0.56f * w));
        p.quadTo(r.left + (0.18f * w), r.top + (0.513f * w), r.left + (0.098f * w), r.top + (0.4f * w));
        p.quadTo(r.left + (0.02f * w), r.top + (0.317f * w), r.left + (0.2f * w), r.top + (0.258f * w));

        c.drawPath(p, paint);
    }

    /**
     * Shared renderer that layers a fill, a gradient and an outline on each shape. strokeWidth
     * must be set before the call, because both stroke passes read the field after paint.reset()
     * has cleared it.
     */
    public final void drawIconWithColors(Canvas canvas, String color1, String color2, String color3, String color4, String color5, float paddingStart) {
        RectF bounds = this.bounds;
        // Inset the content area by a fraction of the icon bounds
        float inset = bounds.width() * paddingStart;
        RectF cr = contentRect;
        cr.left = bounds.left + inset;
        cr.top = bounds.top + inset;
        cr.right = bounds.right - inset;
        cr.bottom = bounds.bottom - inset;

        contentWidth = cr.width();

        Paint paint = this.paint;
        // The solid color1 fill goes down first, so shapes stay painted wherever the later
        // gradient is transparent.
        ViewUtils.setPaintColor("#", color1, paint);
        paint.setStyle(Paint.Style.FILL);
        drawInnerPetal(canvas);

        // Diagonal from the lower-left to the upper-right of the content. It holds color2 up to
        // 35% of the way, blends to color3 by 80%, then stays color3. CLAMP extends the end colors
        // past the line.
        primaryGradient = new LinearGradient(cr.left + (0.1f * contentWidth),
                cr.bottom,
                cr.right - (0.1f * contentWidth),
                cr.top,
                new int[]{ViewUtils.parseColorConcat("#", color2),
                        ViewUtils.parseColorConcat("#", color2),
                        ViewUtils.parseColorConcat("#", color3),
                        ViewUtils.parseColorConcat("#", color3)},
                new float[]{0.0f, 0.35f, 0.8f, 1.0f}, Shader.TileMode.CLAMP);
        paint.setShader(primaryGradient);
        drawInnerPetal(canvas);

        // reset() drops the shader, so the outline uses the flat color4 and not the gradient.
        paint.reset();
        paint.setAntiAlias(true);
        ViewUtils.setPaintColor("#", color4, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        drawInnerPetal(canvas);

        CanvasDrawHelper.setColorAndStyle(new StringBuilder("#"), color1, paint, Paint.Style.FILL);
        drawOuterPath(canvas);

        // Five stops: color5 up to 36%, a short blend through color1 at 40%, then color3 from 51%
        // to the end. The line is inset 20% of contentWidth from the bottom and the top.
        primaryGradient = new LinearGradient(cr.left,
                cr.bottom - (0.2f * contentWidth),
                cr.right,
                cr.top + (0.2f * contentWidth),
                new int[]{ViewUtils.parseColorConcat("#", color5),
                        ViewUtils.parseColorConcat("#", color5),
                        ViewUtils.parseColorConcat("#", color1),
                        ViewUtils.parseColorConcat("#", color3),
                        ViewUtils.parseColorConcat("#", color3)},
                new float[]{0.0f, 0.36f, 0.4f, 0.51f, 1.0f}, Shader.TileMode.CLAMP);
        paint.setShader(primaryGradient);
        drawOuterPath(canvas);

        paint.reset();
        paint.setAntiAlias(true);
        PaintHelper.setColorStyleConcat(Paint.Style.STROKE, paint, "#", color4);
        paint.setStrokeWidth(strokeWidth);
        drawOuterPath(canvas);

    }

    @Override
    public final void drawVariantOne(Canvas c) {

        // Sets up a white paint for the background tile drawn next.
        PaintHelper.resetAntiAliasColor(this.paint, true, "#ffffff");

        Paint p = this.paint;
        p.setStyle(Paint.Style.FILL);
        RectF b = this.bounds;

        // The helper's return value becomes the uniform inset of the content rect inside the tile.
        float contentInsetAll = PaintHelper.drawRoundRectScaled(c, b, b.width() * 0.22f, b.width() * 0.22f, p, 0.06f);

        RectF cr = this.contentRect;
        cr.left = b.left + contentInsetAll;
        cr.top = b.top + contentInsetAll;
        cr.right = b.right - contentInsetAll;
        cr.bottom = b.bottom - contentInsetAll;


        contentWidth = cr.width();

        // The solid blue pass covers both shapes before the gradients, so any transparent gradient
        // areas still show this base color.
        p.setColor(Color.parseColor("#008dff"));
        drawInnerPetal(c);
        drawOuterPath(c);


        primaryGradient = new LinearGradient(cr.left + (0.1f * contentWidth),
                cr.bottom,
                cr.right - (0.1f * contentWidth),
                cr.top,
                new int[]{Color.parseColor("#00dcff"),
                        Color.parseColor("#00dcff"),
                        Color.parseColor("#6c00f8"),
                        Color.parseColor("#6c00f8")},
                new float[]{0.0f, 0.35f, 0.8f, 1.0f}, Shader.TileMode.CLAMP);
        p.setShader(primaryGradient);
        drawInnerPetal(c);


        // The first stop is at 0.2, so CLAMP paints the first color over the first 20% of the
        // line. The paint keeps this shader when the method returns.
        primaryGradient = new LinearGradient(cr.left,
                cr.bottom - (0.2f * contentWidth),
                cr.right,
                cr.top + (0.2f * contentWidth),
                new int[]{Color.parseColor("#990099fd"),
                        Color.parseColor("#00008dff"),
                        Color.parseColor("#6c00f8")},
                new float[]{0.2f, 0.4f, 1.0f}, Shader.TileMode.CLAMP);
        p.setShader(primaryGradient);
        drawOuterPath(c);

    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF rect = contentRect;
        float cx = rect.centerX();
        float cy = rect.centerY();
        ensurePrimaryGradient(cx - (0.15f * contentWidth), cy, cx + (0.122f * contentWidth), cy + (0.15f * contentWidth), 0, 1);
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + secondaryColor));
        // Draws the outer shape with secondaryColor before the shader is attached. This assumes
        // the paint carries no shader on entry.
        drawOuterPath(canvas);
        paint.setShader(primaryGradient);
        drawInnerPetal(canvas);
        // Resets the paint so later drawing does not inherit the gradient.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The stroke is 1.6% of the bounds width, e.g. 3.2 for a 200-wide icon.
        this.strokeWidth = bounds.width() * 0.016f;
        // All fill colors are equal, so both gradients render as one flat color, with a black
        // outline.
        drawIconWithColors(canvas, "3a58b9", "3a58b9", "3a58b9", "000000", "3a58b9", 0.125f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "f6f3fc");
        this.strokeWidth = bounds.width() * 0.016f;
        drawIconWithColors(canvas, "fff6ed", "fff6ed", "fff6ed", "741a45", "fff6ed", 0.2f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String topLabel, String bottomLabel) {
        drawStripedTile(canvas, "3390bd", bottomLabel);
        this.strokeWidth = bounds.width() * 0.015f;
        // topLabel serves as every fill color; bottomLabel is both the outline color and the
        // tile's second argument.
        drawIconWithColors(canvas, topLabel, topLabel, topLabel, bottomLabel, topLabel, 0.155f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String topLabel, String bottomLabel) {
        drawSolidTile(canvas, "68b5ef");
        // strokeWidth is left as it stands here, so the outline uses whatever value the field last
        // held.
        drawIconWithColors(canvas, topLabel, topLabel, topLabel, bottomLabel, topLabel, 0.185f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String tintColor) {
        this.strokeWidth = bounds.width() * 0.017f;
        // 00000000 has zero alpha under #AARRGGBB, so both fills are invisible and only the
        // tintColor outlines show.
        drawIconWithColors(canvas, "00000000", "00000000", "00000000", tintColor, "00000000", 0.185f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // A stroke is centered on its path, so an inset of about half the stroke width keeps the
        // frame outline inside the bounds.
        float contentInsetAll = 0.49f * strokeWidth;
        RectF cr = contentRect;
        RectF b = this.bounds;
        cr.left = b.left + contentInsetAll;
        cr.top = b.top + contentInsetAll;
        cr.right = b.right - contentInsetAll;
        cr.bottom = b.bottom - contentInsetAll;

        Paint paint = this.paint;
        paint.reset();
        paint.setAntiAlias(true);

        float r = PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#e7e7e7", cr, 0.22f);
        // The x radius comes from the helper and the y radius is 22% of the content width.
        canvas.drawRoundRect(cr, r, cr.width() * 0.22f, paint);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);

        float r2 = PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, cr);

        canvas.drawRoundRect(cr, r2, cr.width() * 0.22f, paint);

        // Recomputes contentRect from the bounds with a 13% padding, replacing the frame rect set
        // above.
        drawIconWithColors(canvas, "008dff", "00dcff", "6c00f8", "000000", "0099fd", 0.13f);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Fills the inner band in tertiaryColor and strokes the outer shape in secondaryColor. The
        // stroke width is whatever strokeWidth the paint already holds.
        Paint paint = this.paint;
        CurveHelper.appendColor(new StringBuilder("#"), tertiaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawInnerPetal(canvas);
        CurveHelper.appendColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        drawOuterPath(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Draws with the paint exactly as it stands on entry.
        drawOuterPath(canvas);
        drawInnerPetal(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Runs the base drawing first, then drawByType picks the variant hook.
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(16, 0);
    }
}
