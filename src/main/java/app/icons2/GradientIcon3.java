/*
 * Draws one launcher icon glyph in several styles onto a Canvas: a rounded-square highlight shape,
 * an outline whose second half roughly mirrors the first through the rect's center, a lower-left
 * shading patch and a small circle. buildHighlight and buildOutline both write into the inherited
 * shared path; the first clears it and the second only appends, so callers reset it or rely on
 * that order. Six of the style methods set strokeWidth and hand a corner ratio and hex color
 * strings to drawIconLayers. drawVariantOne, drawOverlay, drawRingOverlay and drawForeground draw
 * the layers themselves, using contentRect, contentWidth and the inherited paint and gradient
 * fields. onDraw picks the style through drawByType.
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
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class GradientIcon3 extends BaseIconView {

    public GradientIcon3(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Appends a closed outline to the shared path without resetting it, with every offset scaled
     * by cw. The first half is measured from r's left and top edges, the second from its right and
     * bottom. With r 100 wide and cw 100, the first lineTo lands at (left+57, top+32) and its
     * counterpart at (right-58, bottom-32). Callers must reset the path first unless they want the
     * outline combined with what is already there, as drawForeground does.
     */
    public final void buildOutline(RectF r, float cw) {
        Path p = path;
        float l = r.left;
        float t = r.top;

        CanvasDrawHelper.moveToOffsetTop(cw, 0.510f, t, p, l + cw * 0.440f);
        p.lineTo(l + cw * 0.570f, t + cw * 0.320f);

        p.cubicTo(l + cw * 0.620f, t + cw * 0.235f,
                l + cw * 0.750f, t + cw * 0.250f,
                l + cw * 0.760f, t + cw * 0.350f);

        p.lineTo(l + cw * 0.740f, t + cw * 0.650f);

        p.cubicTo(l + cw * 0.710f, t + cw * 0.765f,
                l + cw * 0.550f, t + cw * 0.740f,
                l + cw * 0.555f, t + cw * 0.630f);

        CurveHelper.lineToOffsetTop(cw, 0.470f, t, p, l + cw * 0.565f);
        // From here on coordinates count back from the right and bottom edges, so on a square r
        // with cw equal to its width each point falls near the 180-degree rotation of an earlier
        // one.
        p.lineTo(r.right - cw * 0.580f, r.bottom - cw * 0.320f);

        p.cubicTo(r.right - cw * 0.635f, r.bottom - cw * 0.235f,
                r.right - cw * 0.755f, r.bottom - cw * 0.250f,
                r.right - cw * 0.760f, r.bottom - cw * 0.350f);

        p.lineTo(r.right - cw * 0.740f, r.bottom - cw * 0.650f);

        p.cubicTo(r.right - cw * 0.710f, r.bottom - cw * 0.765f,
                r.right - cw * 0.550f, r.bottom - cw * 0.740f,
                r.right - cw * 0.555f, r.bottom - cw * 0.630f);

        p.close();
    }

    /**
     * Clears the shared path and traces a closed rounded square that hugs r. Each side is a cubic
     * reaching about 1% of cw past the edge (factors 1.010 and -0.010), with short straight runs
     * near the midpoints. Because it mixes r.left+cw*k with r.right-cw*k, cw should equal r's
     * width or the sides stop lining up.
     */
    public final void buildHighlight(RectF r, float cw) {
        Path p = path;
        p.reset();

        p.moveTo(r.left + cw * 0.550f, r.top + cw * 0.020f);

        p.cubicTo(r.left + cw * 0.980f, r.top + cw * 0.050f,
                r.left + cw * 1.010f, r.top + cw * 0.230f,
                r.left + cw * 0.985f, r.top + cw * 0.500f);

        p.lineTo(r.left + cw * 0.980f, r.top + cw * 0.550f);

        p.cubicTo(r.right - cw * 0.050f, r.top + cw * 0.980f,
                r.right - cw * 0.230f, r.top + cw * 1.010f,
                r.left + cw * 0.500f, r.top + cw * 0.985f);

        p.lineTo(r.left + cw * 0.450f, r.top + cw * 0.980f);

        p.cubicTo(r.left - cw * 0.010f, r.bottom - cw * 0.050f,
                r.left + cw * 0.010f, r.bottom - cw * 0.230f,
                r.left + cw * 0.015f, r.top + cw * 0.500f);

        p.lineTo(r.left + cw * 0.020f, r.top + cw * 0.450f);

        // Ends at the top midpoint, just left of the start at 0.55 cw, so close() only adds a
        // short closing segment.
        p.cubicTo(r.left + cw * 0.050f, r.top + cw * 0.020f,
                r.left + cw * 0.230f, r.top - cw * 0.010f,
                r.centerX(), r.top + cw * 0.015f);

        p.close();
    }

    /**
     * Shared renderer for the parameterised styles. Color arguments are hex digits without '#';
     * eight-digit values carry alpha, so "00000000" is fully transparent. Fills use the bg
     * gradient, then an nShadow-to-centerFg patch, then an nLight circle, and the shapes are then
     * stroked in lineColor at the current strokeWidth. Example: bounds 100 wide with cornerRatio
     * 0.085 gives inset 8.5, contentWidth 83, and a circle of radius about 7.6 centered 29.3 and
     * 29.9 in from contentRect's left and top.
     */
    public final void drawIconLayers(float cornerRatio, Canvas canvas,
                                String bg1, String bg2, String bg3, String bg4,
                                String nLight, String nShadow, String centerFg,
                                String lineColor) {

        RectF a = bounds;

        float inset = a.width() * cornerRatio;

        // Every later coordinate is relative to contentRect and contentWidth, so both must be set
        // before any path builder runs.
        contentRect.set(a.left + inset, a.top + inset, a.right - inset, a.bottom -inset);
        contentWidth = contentRect.width();

        Paint p = paint;

        // When the shader below is installed, it replaces this solid color for drawing, and only
        // the color's alpha still applies.
        CanvasDrawHelper.setStyleAndColor(Paint.Style.FILL, p, "#", bg1);
        // The axis runs diagonally on bounds, not contentRect, from 0.35 contentWidth in from the
        // left at the top to 0.35 in from the right at the bottom. CLAMP holds bg1 before the 0.15
        // stop and bg4 after 0.80.
        primaryGradient = new LinearGradient(
                a.left + contentWidth * 0.350f, a.top + contentWidth * 0.000f,
                a.right- contentWidth * 0.350f, a.bottom + contentWidth * 0.000f,

                new int[]{
                        ViewUtils.parseColorConcat("#", bg1),
                        ViewUtils.parseColorConcat("#", bg2),
                        ViewUtils.parseColorConcat("#", bg3),
                        ViewUtils.parseColorConcat("#", bg4)
                },
                new float[]{0.150f, 0.300f, 0.550f, 0.800f},
                Shader.TileMode.CLAMP
        );
        p.setShader(primaryGradient);

        buildHighlight(contentRect, contentWidth);
        final Path path2 = path;
        PaintHelper.applyColorToPath(app.icons2.PaintHelper.drawPathToBuilder(canvas, path2, p, true, "#"), nLight, p, path2);

        // buildOutline only appends, so the outline joins whatever the helper left in path2 before
        // this fill.
        buildOutline(contentRect, contentWidth);
        canvas.drawPath(path2, p);

        // This gradient runs across the lower-left patch, blending nShadow into centerFg between
        // 32% and 60% of the line between its two points.
        primaryGradient = new LinearGradient(
                contentRect.right - contentWidth * 0.74f, contentRect.bottom - contentWidth * 0.6f,
                contentRect.right - contentWidth * 0.58f, contentRect.bottom - contentWidth * 0.35f,
                new int[]{ViewUtils.parseColorConcat("#", nShadow), ViewUtils.parseColorConcat("#", centerFg)
                },
                new float[]{0.32f, 0.60f},
                Shader.TileMode.CLAMP
        );
        p.setShader(primaryGradient);

        // The patch is rebuilt from empty. Its cubics repeat those of the outline's
        // right/bottom-measured half, and the final helper heads back toward the outline's
        // starting point.
        path2.reset();

        float w = contentWidth;
        RectF rt = contentRect;
        CanvasDrawHelper.moveToOffsetBottom(w, 0.32f, rt.bottom, path2, rt.right - w * 0.58f);
        path2.cubicTo(rt.right - w * 0.635f, rt.bottom - w * 0.235f,
                rt.right - w * 0.755f, rt.bottom - w * 0.250f,
                rt.right - w * 0.760f, rt.bottom - w * 0.350f);
        CurveHelper.lineToOffsetBottom(w, 0.650f, rt.bottom, path2, rt.right - w * 0.740f);
        path2.cubicTo(rt.right - w * 0.710f, rt.bottom - w * 0.765f,
                rt.right - w * 0.550f, rt.bottom - w * 0.740f,
                rt.right - w * 0.555f, rt.bottom - w * 0.630f);
        CanvasDrawHelper.endAtOffsetTop(w, 0.510f, rt.top, path2, rt.left + w * 0.440f);

        canvas.drawPath(path2, p);

        // reset clears the patch shader so the circle takes plain nLight, and anti-aliasing must
        // be turned on again afterwards.
        p.reset();
        p.setAntiAlias(true);
        p.setColor(Color.parseColor("#" + nLight));
        canvas.drawCircle(contentRect.left + contentWidth * 0.353f, contentRect.top + contentWidth * 0.360f, contentWidth * 0.092f, p);
        p.setColor(Color.parseColor("#" + lineColor));
        // Stroke pass over the same shapes. buildHighlight clears path2 itself, but buildOutline
        // only appends, hence the explicit reset between them.
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(strokeWidth);
        buildHighlight(contentRect, contentWidth);
        canvas.drawPath(path2,p);
        path2.reset();
        buildOutline(contentRect, contentWidth);
        canvas.drawPath(path2,p);
        canvas.drawCircle(contentRect.left + contentWidth * 0.353f, contentRect.top + contentWidth * 0.365f, contentWidth * 0.092f, p);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        RectF a = bounds;

        CanvasDrawHelper.setAntiAliasAndColor(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);

        // Corner radius is 22% of the width, e.g. 22 on a 100-wide icon.
        final float roundRadius = a.width() * 0.22f;
        float insetRatio = CanvasDrawHelper.drawRoundRectScaled(canvas, a, roundRadius, roundRadius, paint, 0.06f);
        // Extra left and top offsets of 2.5% and 1.5% of the height push this first content rect
        // right and down. For example, with a height of 100 and insetRatio 6, left moves in by 8.5
        // and top by 7.5.
        final float leftInset = a.height() * 0.025f;
        final float topInset = a.height() * 0.015f;
        contentRect.left = a.left + insetRatio + leftInset;
        contentRect.top = a.top + insetRatio + topInset;
        contentRect.right = a.right - insetRatio;
        contentRect.bottom = a.bottom - insetRatio;

        contentWidth = contentRect.width();

        Paint p2 = paint;

        p2.setColor(Color.parseColor("#e30513"));
        float[] pos = {0f, 1f};
        Shader.TileMode mode = Shader.TileMode.CLAMP;

        float scale = contentWidth;
        RectF b = contentRect;
        primaryGradient = new LinearGradient(
                a.left + scale * 0.350f, a.top + scale * 0.000f,
                a.right - scale * 0.350f, a.bottom + scale * 0.000f,
                new int[]{Color.parseColor("#ffb3c1"), Color.parseColor("#ffc9d5")},
                pos, mode
        );
        p2.setShader(primaryGradient);
        buildHighlight(contentRect, contentWidth);

        final Path path2 = path;
        // b is the same object as contentRect, so these writes replace the rect above with bounds
        // inset evenly by lineInset, and contentWidth must be recomputed right after.
        final float lineInset = PaintHelper.drawPathWidthFraction(canvas, path2, p2, a, 0.085f);
        b.left = a.left + lineInset;
        b.top = a.top + lineInset;
        b.right = a.right - lineInset;
        b.bottom = a.bottom - lineInset;

        contentWidth = contentRect.width();

        p2.setColor(Color.parseColor("#e30513"));

        scale = contentWidth;
        primaryGradient = new LinearGradient(
                a.left + scale * 0.350f, a.top + scale * 0.000f,
                a.right - scale * 0.350f, a.bottom + scale * 0.000f,
                new int[]{Color.parseColor("#ff9fc5"),
                        Color.parseColor("#ff0028"),
                        Color.parseColor("#fd0017"),
                        Color.parseColor("#ea000c")
                },
                new float[]{0.150f, 0.300f, 0.550f, 0.800f},
                mode
        );
        p2.setShader(primaryGradient);

        buildHighlight(contentRect, contentWidth);
        canvas.drawPath(path2, p2);

        // After reset the paint has no shader, so the outline fills in flat #f1eeee.
        p2.reset();
        p2.setAntiAlias(true);
        p2.setColor(Color.parseColor("#f1eeee"));

        // Required because buildOutline appends to whatever path2 still holds.
        path2.reset();
        buildOutline(contentRect, contentWidth);
        canvas.drawPath(path2, p2);

        scale = contentWidth;
        RectF roundRect = contentRect;
        primaryGradient = new LinearGradient(
                roundRect.right - scale * 0.74f, roundRect.bottom - scale * 0.6f,
                roundRect.right - scale * 0.58f, roundRect.bottom - scale * 0.35f,
                new int[]{Color.parseColor("#f90029"), Color.parseColor("#f3f2f2")},
                new float[]{0.32f, 0.60f},
                mode
        );

        p2.setShader(primaryGradient);

        path2.reset();

        scale = contentWidth;
        CanvasDrawHelper.moveToOffsetBottom(scale, 0.32f, contentRect.bottom, path2, contentRect.right - scale * 0.58f);

        path2.cubicTo(contentRect.right - scale * 0.635f,
                contentRect.bottom - scale * 0.235f,
                contentRect.right - scale * 0.755f,
                contentRect.bottom - scale * 0.25f,
                contentRect.right - scale * 0.76f,
                contentRect.bottom - scale * 0.35f);

        CurveHelper.lineToOffsetBottom(scale, 0.65f, contentRect.bottom, path2, contentRect.right - scale * 0.74f);

        path2.cubicTo(contentRect.right - scale * 0.71f,
                contentRect.bottom - scale * 0.765f,
                contentRect.right - scale * 0.55f,
                contentRect.bottom - scale * 0.740f,
                contentRect.right - scale * 0.555f,
                contentRect.bottom - scale * 0.63f);

        CanvasDrawHelper.endAtOffsetTop(scale, 0.510f, contentRect.top,
                path2, contentRect.left + scale * 0.440f);

        canvas.drawPath(path2, p2);

        p2.reset();
        p2.setAntiAlias(true);
        p2.setColor(Color.parseColor("#f1eeee"));
        canvas.drawCircle(contentRect.left + contentWidth * 0.353f, contentRect.top + contentWidth * 0.360f, contentWidth * 0.092f, p2);

    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF a = contentRect;
        RectF b = contentRect;
        glyphCenterX = a.centerX();
        glyphCenterY = a.centerY();
        glyphRadius = contentWidth * 0.5f;
        ensurePrimaryGradient(
                a.left, b.centerY() - contentWidth * 0.12f,
                a.left, b.centerY() + contentWidth * 0.12f,
                0.4f, 1f
        );

        Paint p2 = paint;
        CurveHelper.setColorFromBuilder(new StringBuilder("#"), secondaryColor, p2);
        buildHighlight(a, contentWidth);

        final Path path2 = path;
        canvas.drawPath(path2, p2);
        // Reset needed here, since buildOutline only appends.
        path2.reset();

        buildOutline(a, contentWidth);
        p2.setShader(primaryGradient);
        canvas.drawPath(path2, p2);

        p2.reset();
        p2.setAntiAlias(true);
        // "#66" followed by a six-digit secondaryColor forms #AARRGGBB with alpha 0x66, 102 of 255
        // or about 40%.
        CurveHelper.setColorFromBuilder(ViewUtils.applyStyle(Paint.Style.FILL, p2, "#66"), secondaryColor, p2);
        canvas.drawCircle(a.left + contentWidth * 0.353f, a.top + contentWidth * 0.360f, contentWidth * 0.092f, p2);
        p2.reset();
        p2.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke centered on the rect edge sticks out by half its width, so an inset of 0.49
        // strokeWidth keeps nearly all of it inside bounds. With strokeWidth 4, the inset is 1.96
        // against 2 of overhang.
        float generalInset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + generalInset;
        contentRect.top = bounds.top + generalInset;
        contentRect.right = bounds.right - generalInset;
        contentRect.bottom = bounds.bottom - generalInset;
        Paint p2 = paint;
        p2.reset();
        p2.setAntiAlias(true);

        RectF a = contentRect;
        float[] pos = {0f, 1f};
        Shader.TileMode mode = Shader.TileMode.CLAMP;

        // Diagonal tile gradient from the top-right corner to the bottom-left.
        primaryGradient = new LinearGradient(
                a.right,
                a.top,
                a.left,
                a.bottom,
                new int[]{Color.parseColor("#ffccff"), Color.parseColor("#ffffcc")}, pos,
                mode
        );
        RectF a2 = contentRect;
        // The x radius is returned by the helper that also installs the shader; the y radius is
        // 22% of the rect width.
        canvas.drawRoundRect(
                a2,
                CanvasDrawHelper.setShaderScaledWidth(p2, primaryGradient, a2, 0.22f),
                contentRect.width() * 0.22f,
                p2
        );

        CanvasDrawHelper.setAntiAliasAndColor(p2, true, "#000000");

        p2.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(a2, CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, p2, a2),
                contentRect.width() * 0.22f, p2);

        // drawIconLayers recomputes contentRect from bounds, so the glyph does not use the tile
        // rect set above.
        drawIconLayers(
                0.085f,canvas,
                "ffcce0",
                "ff4d67",
                "ff4d5b",
                "ff333d",
                "ddd5d5",
                "ff3355",
                "dad7d7",
                "000000"
        );
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {

        Shader.TileMode mode = Shader.TileMode.CLAMP;

        drawSolidTile(canvas, "b28bfe");

        // strokeWidth must be set before drawIconLayers, which strokes with it; 1.75% of the width
        // is 1.75 px on a 100 px icon. All four bg values are equal, so the gradient paints a flat
        // color.
        strokeWidth = bounds.width() * 0.0175f;
        drawIconLayers(
                0.200f,
                canvas,
                "f63e3f",
                "f63e3f",
                "f63e3f",
                "f63e3f",
                "fff6ed",
                "fff6ed",
                "fff6ed",
                "741a45"
        );
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        Shader.TileMode mode = Shader.TileMode.CLAMP;

        // No backing tile is drawn here; the glyph sits on whatever is already on the canvas, with
        // a 2% stroke.
        strokeWidth = bounds.width() * 0.020f;
        drawIconLayers(
                0.120f,
                canvas,
                "e04731",
                "e04731",
                "e04731",
                "e04731",
                "f6f3fc",
                "f6f3fc",
                "f6f3fc",
                "000000"
        );
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String lineColor) {

        strokeWidth = bounds.width() * 0.020f;
        Shader.TileMode mode = Shader.TileMode.CLAMP;

        // Every fill is fully transparent, so only the lineColor strokes show.
        drawIconLayers(
                0.180f,
                canvas,
                "00000000",
                "00000000",
                "00000000",
                "00000000",
                "00000000",
                "00000000",
                "00000000",
                lineColor
        );

    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String lineColor, String stripeColor) {
        Shader.TileMode mode = Shader.TileMode.CLAMP;
        // Fills every layer with lineColor and strokes in stripeColor over a flat tile, with a
        // thinner stroke of 1.25% of the width.
        drawFlatTile(canvas, "fe747d");
        strokeWidth = bounds.width() * 0.0125f;
        drawIconLayers(
                0.180f,
                canvas,
                lineColor,
                lineColor,
                lineColor,
                lineColor,
                lineColor,
                lineColor,
                lineColor,
                stripeColor
        );
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String stripeColor) {
        // The tile and the glyph strokes both use stripeColor, while every fill uses color.
        drawStripedTile(canvas, "c8323f", stripeColor);
        Shader.TileMode mode = Shader.TileMode.CLAMP;
        strokeWidth = bounds.width() * 0.0125f;
        drawIconLayers(
                0.150f,
                canvas,
                color,
                color,
                color,
                color,
                color,
                color,
                color,
                stripeColor
        );
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint p2 = paint;
        CurveHelper.setColorFromBuilder(new StringBuilder("#"), secondaryColor, p2);
        glyphRadius = contentWidth * 0.48f;
        boundsAlt.set(
                contentRect.centerX() - glyphRadius,
                contentRect.centerY() - glyphRadius,
                contentRect.centerX() + glyphRadius,
                contentRect.centerY() + glyphRadius
        );

        buildHighlight(boundsAlt, boundsAlt.width());
        final Path path2 = path;
        canvas.drawPath(path2, p2);
        path2.reset();

        buildOutline(boundsAlt, boundsAlt.width());
        // The paint holds tertiaryColor when it goes to the helper. The builder it returns then
        // gets secondaryColor appended, and the result is parsed as the next color before the
        // paint is reset.
        CurveHelper.setColorFromBuilder(new StringBuilder("#"), tertiaryColor, p2);
        p2.setColor(Color.parseColor(PaintHelper.drawToBuilder(canvas, path2, p2, "#66").append(secondaryColor).toString()));
        p2.reset();
        p2.setAntiAlias(true);

    }

    @Override
    public final void drawForeground(Canvas canvas) {
        RectF a2 = contentRect;
        buildHighlight(a2, contentWidth);
        buildOutline(a2, contentWidth);


        final Path path2 = path;
        path2.setFillType(Path.FillType.EVEN_ODD);
        Paint p2 = paint;
        CurveHelper.setColorFromBuilder(PaintHelper.drawToBuilder(canvas, path2, p2, "#66"), secondaryColor, p2);

        canvas.drawCircle(a2.left + contentWidth * 0.353f, a2.top + contentWidth * 0.360f,
                contentWidth * 0.092f, p2);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(39, 45);
    }
}
