/*
 * Draws one launcher icon design onto a Canvas in several styles. The design is a rounded square
 * split by a thin horizontal bar, with a small triangle in the lower half and three glyph contours
 * in the upper half, all placed as fractions of contentWidth around the centre of contentRect.
 * Each drawing method works through fields inherited from BaseIconView: path, paint, bounds,
 * contentRect, contentWidth, strokeWidth, the spareP/spareQ anchor pair, glyphRadius and the two
 * gradients. Each step leaves state that the next one reads. drawFrame is the common route for
 * most styles: it derives contentRect from bounds and a padding fraction, fills the silhouette
 * through drawOutline, then strokes and recolours parts of it. drawOutline, drawOverlay and
 * drawForeground read contentRect and contentWidth without setting them, so a layout must have run
 * first.
 */
package app.icons2;

import geometry.TrigHelper;

import app.pattern.CanvasDrawHelper;

import app.pattern.PathDrawer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.geometry.EdgeMath;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import drawing.CurvePathHelper;

import com.alvaria.hitechlauncher2.Launcher;

/**
 * Declares no fields of its own, so all geometry and paint state lives in the base class and
 * persists from one call to the next, including the paint's colour, style, shader and stroke cap.
 */
public final class OutlineGlyphIcon extends BaseIconView {

    public OutlineGlyphIcon(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    /**
     * Builds the filled silhouette in path and draws it with the caller's paint. When isLarge is
     * true, the path is set to EVEN_ODD and every later contour is appended to it, so the square,
     * bar, triangle and glyphs go out in the single drawPath at the end; regions covered twice,
     * inside the square, stay unfilled. When isLarge is false, the square is drawn at once, the
     * shader switches to primaryGradient and the path is emptied, so the remaining contours are
     * painted on top of the square with the gradient.
     */
    public final void drawOutline(Canvas canvas, boolean isLarge) {
        // rounded square
        spareP = contentRect.centerX();
        spareQ = contentRect.centerY();
        path.reset();
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.49f, spareQ, path, spareP + contentWidth * 0.31f);
        // Each corner is a quadratic curve whose control point sits 0.47w from the centre on both
        // axes. With contentWidth 100 and centre (50,50), this corner bends through (97,3) to end
        // at (99,19), so the square is about 98 units across.
        path.quadTo(spareP + (contentWidth * 0.47f), spareQ - (contentWidth * 0.47f), spareP + (contentWidth * 0.49f), spareQ - (contentWidth * 0.31f));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.31f, spareQ, path, spareP + contentWidth * 0.49f);
        path.quadTo(spareP + (contentWidth * 0.47f), spareQ + (contentWidth * 0.47f), spareP + (contentWidth * 0.31f), spareQ + (contentWidth * 0.49f));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.49f, spareQ, path, spareP - contentWidth * 0.31f);
        path.quadTo(spareP - (contentWidth * 0.47f), spareQ + (contentWidth * 0.47f), spareP - (contentWidth * 0.49f), spareQ + (contentWidth * 0.31f));
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.31f, spareQ, path, spareP - contentWidth * 0.49f);
        path.quadTo(spareP - (contentWidth * 0.47f), spareQ - (contentWidth * 0.47f), spareP - (contentWidth * 0.31f), spareQ - (contentWidth * 0.49f));
        path.close();

        // Path.reset keeps the fill type, so the EVEN_ODD set here stays on path for later draws
        // that reuse it, including those after this method returns.
        if (isLarge) {
            path.setFillType(Path.FillType.EVEN_ODD);
        } else {
            canvas.drawPath(path, paint);
            // The shader stays on paint after return; drawOverlay resets paint afterwards so the
            // gradient does not carry into later draws.
            paint.setShader(primaryGradient);
            path.reset();
        }
        // FILL is set only after the branch, so in the false case the square above was drawn with
        // whatever style paint already had.
        paint.setStyle(Paint.Style.FILL);

        // thin horizontal bar
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.01f, spareQ, path, spareP - contentWidth * 0.49f);
        // The bar uses factor 0.01 with x running from 0.49w left to 0.49w right of centre, the
        // square's full width, e.g. 98 units for contentWidth 100.
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.01f, spareQ, path, spareP + contentWidth * 0.49f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.01f, spareQ, path, spareP + contentWidth * 0.49f);
        app.pattern.PaintHelper.finishBelow(contentWidth, 0.01f, spareQ, path, spareP - contentWidth * 0.49f);

        // triangle
        spareP = contentRect.centerX();
        // The triangle anchor sits a quarter of contentWidth below centre, e.g. 25 units for
        // contentWidth 100.
        spareQ = contentRect.centerY() + (contentWidth * 0.25f);
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.13f, spareQ, path, spareP - contentWidth * 0.09f);
        // The apex lies 0.12w right of the anchor on the anchor's own y; the other two corners
        // share the x 0.09w left of the anchor.
        path.lineTo(spareP + contentWidth * 0.12f, spareQ);
        app.pattern.PaintHelper.finishBelow(contentWidth, 0.13f, spareQ, path, spareP - contentWidth * 0.09f);

        // The first glyph is anchored 0.201w left of and 0.232w above centre and is made only of
        // quadratic segments closed back to the start. The same coordinates appear again in
        // drawFrame and drawVariantOne, and in simplified stroked form in drawRingOverlay, so any
        // change to the shape has to be made in each of them.
        spareP = contentRect.centerX() - (contentWidth * 0.201f);
        spareQ = contentRect.centerY() - (contentWidth * 0.232f);
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.1f, spareQ, path, spareP + contentWidth * 0.08f);
        // With contentWidth 100 and the anchor at (0,0), this first segment curves through control
        // (1,-11.5) to (-4,-10).
        path.quadTo(spareP + (contentWidth * 0.01f), spareQ - contentWidth * 0.115f, spareP - contentWidth * 0.04f, spareQ - (contentWidth * 0.1f));
        path.quadTo(spareP - contentWidth * 0.092f, spareQ - (contentWidth * 0.082f), spareP - contentWidth * 0.085f, spareQ - (contentWidth * 0.03f));
        path.quadTo(spareP - contentWidth * 0.075f, spareQ + (contentWidth * 0.02f), spareP + contentWidth * 0.02f, spareQ + (contentWidth * 0.026f));
        path.quadTo(spareP + (contentWidth * 0.04f), spareQ + contentWidth * 0.028f, spareP + contentWidth * 0.038f, spareQ + (contentWidth * 0.042f));
        path.quadTo(spareP + (contentWidth * 0.035f), spareQ + contentWidth * 0.054f, spareP + (contentWidth * 0.02f), spareQ + (contentWidth * 0.054f));
        path.quadTo(spareP, spareQ + (contentWidth * 0.057f), spareP - contentWidth * 0.052f, spareQ + (contentWidth * 0.052f));
        path.quadTo(spareP - (contentWidth * 0.088f), spareQ + contentWidth * 0.053f, spareP - contentWidth * 0.08f, spareQ + (contentWidth * 0.1f));
        path.quadTo(spareP - (contentWidth * 0.01f), spareQ + contentWidth * 0.113f, spareP + contentWidth * 0.04f, spareQ + (contentWidth * 0.1f));
        path.quadTo(spareP + (contentWidth * 0.1f), spareQ + contentWidth * 0.082f, spareP + contentWidth * 0.093f, spareQ + (contentWidth * 0.03f));
        path.quadTo(spareP + (contentWidth * 0.085f), spareQ - contentWidth * 0.024f, spareP - contentWidth * 0.02f, spareQ - (contentWidth * 0.031f));
        path.quadTo(spareP - (contentWidth * 0.032f), spareQ - contentWidth * 0.033f, spareP - contentWidth * 0.031f, spareQ - (contentWidth * 0.043f));
        path.quadTo(spareP - (contentWidth * 0.03f), spareQ - contentWidth * 0.055f, spareP - contentWidth * 0.015f, spareQ - (contentWidth * 0.055f));
        path.quadTo(spareP, spareQ - contentWidth * 0.058f, spareP + contentWidth * 0.052f, spareQ - (contentWidth * 0.053f));
        path.quadTo(spareP + contentWidth * 0.086f, spareQ - (contentWidth * 0.055f), spareP + contentWidth * 0.08f, spareQ - (contentWidth * 0.1f));
        path.close();

        // The second contour, anchored 0.061w left of and 0.268w above centre, is a narrow shape
        // 0.058w wide. Its ends are rounded by quadratic curves that finish on the anchor's x,
        // about 0.14w above and below the anchor.
        spareP = contentRect.centerX() - (contentWidth * 0.061f);
        spareQ = contentRect.centerY() - (contentWidth * 0.268f);
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.141f, spareQ, path, spareP + contentWidth * 0.029f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.115f, spareQ, path, spareP + contentWidth * 0.029f);
        path.quadTo(spareP + contentWidth * 0.029f, spareQ + (contentWidth * 0.139f), spareP, spareQ + contentWidth * 0.141f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.141f, spareQ, path, spareP - contentWidth * 0.029f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.11f, spareQ, path, spareP - contentWidth * 0.029f);
        path.quadTo(spareP - (contentWidth * 0.029f), spareQ - contentWidth * 0.139f, spareP, spareQ - (contentWidth * 0.142f));
        path.close();

        // The third contour, anchored 0.13w right of and 0.197w above centre, mixes helper line
        // segments with three quadratic bends. Its x range runs from 0.16w left to 0.163w right of
        // the anchor, about 32 units for contentWidth 100.
        spareP = contentRect.centerX() + contentWidth * 0.13f;
        spareQ = contentRect.centerY() - contentWidth * 0.197f;
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.04f, spareQ, path, spareP - contentWidth * 0.16f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.13f, spareQ, path, spareP - contentWidth * 0.077f);
        path.quadTo(spareP - (contentWidth * 0.055f), spareQ - contentWidth * 0.151f, spareP - contentWidth * 0.013f, spareQ - (contentWidth * 0.14f));
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.02f, spareQ, path, spareP + contentWidth * 0.057f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.125f, spareQ, path, spareP + contentWidth * 0.103f);
        path.quadTo(spareP + (contentWidth * 0.12f), spareQ - contentWidth * 0.151f, spareP + contentWidth * 0.163f, spareQ - (contentWidth * 0.135f));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.127f, spareQ, path, spareP + contentWidth * 0.045f);
        path.quadTo(spareP + (contentWidth * 0.028f), spareQ + contentWidth * 0.153f, spareP - contentWidth * 0.016f, spareQ + (contentWidth * 0.135f));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.035f, spareQ, path, spareP + contentWidth * 0.031f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.087f, spareQ, path, spareP - contentWidth * 0.047f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.035f, spareQ, path, spareP - contentWidth * 0.094f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.064f, spareQ, path, spareP - contentWidth * 0.027f);
        path.quadTo(spareP - (contentWidth * 0.08f), spareQ + contentWidth * 0.085f, spareP - contentWidth * 0.103f, spareQ + (contentWidth * 0.05f));
        path.close();
        // A single draw covers everything appended since the last reset: the square plus all
        // contours when isLarge is true, otherwise only the bar, triangle and glyphs.
        canvas.drawPath(path, paint);
    }

    /**
     * Lays out contentRect inside bounds and draws the full framed icon in order: the silhouette
     * through drawOutline, a stroked rounded frame, stroked glyph outlines, a recoloured lower
     * half and the triangle. Colour strings are hex digits without the '#', which the code
     * prepends. frameColor goes to Color.parseColor, so anything it rejects throws
     * IllegalArgumentException. The method overwrites contentRect, contentWidth, spareP, spareQ
     * and the paint's colour and style.
     */
    public final void drawFrame(float offset, Canvas canvas, String bgColor, String frameColor, String fillColor) {
        // The same padding, taken from width only, applies on all four sides. For example, bounds
        // 200 wide with offset 0.12 give 24 units of padding and contentWidth 152. Every shape
        // below scales by contentWidth alone, even when bounds is not square.
        float padding = bounds.width() * offset;
        contentRect.left = bounds.left + padding;
        contentRect.top = bounds.top + padding;
        contentRect.right = bounds.right - padding;
        contentRect.bottom = bounds.bottom - padding;
        contentWidth = contentRect.width();

        ViewUtils.applyHexColor("#", bgColor, paint);
        // Fills the silhouette as one EVEN_ODD path. That fill type survives the later path.reset
        // calls here, so it also governs the glyph and half paths drawn below.
        drawOutline(canvas, true);

        paint.setColor(Color.parseColor("#" + frameColor));
        paint.setStyle(Paint.Style.STROKE);
        // The frame follows contentRect itself. The vertical corner radius is 22% of its width,
        // e.g. 33.44 for width 152. The horizontal radius is whatever the helper returns after it
        // receives strokeWidth and the paint.
        canvas.drawRoundRect(contentRect, app.pattern.PaintHelper.strokeCornerRadius(strokeWidth, 0.22f, paint, contentRect), contentRect.width() * 0.22f, paint);

        paint.setColor(Color.parseColor("#" + frameColor));
        paint.setStyle(Paint.Style.STROKE);
        // The glyph contours are rebuilt on an emptied path, with the same anchors and offsets as
        // in drawOutline, for a stroked pass over the filled shapes.
        spareP = contentRect.centerX() - (contentWidth * 0.201f);
        spareQ = contentRect.centerY() - (contentWidth * 0.232f);
        path.reset();
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.1f, spareQ, path, spareP + contentWidth * 0.08f);
        path.quadTo(spareP + (contentWidth * 0.01f), spareQ - contentWidth * 0.115f, spareP - contentWidth * 0.04f, spareQ - (contentWidth * 0.1f));
        path.quadTo(spareP - contentWidth * 0.092f, spareQ - (contentWidth * 0.082f), spareP - contentWidth * 0.085f, spareQ - (contentWidth * 0.03f));
        path.quadTo(spareP - contentWidth * 0.075f, spareQ + (contentWidth * 0.02f), spareP + contentWidth * 0.02f, spareQ + (contentWidth * 0.026f));
        path.quadTo(spareP + (contentWidth * 0.04f), spareQ + contentWidth * 0.028f, spareP + contentWidth * 0.038f, spareQ + (contentWidth * 0.042f));
        path.quadTo(spareP + (contentWidth * 0.035f), spareQ + contentWidth * 0.054f, spareP + (contentWidth * 0.02f), spareQ + (contentWidth * 0.054f));
        path.quadTo(spareP, spareQ + (contentWidth * 0.057f), spareP - contentWidth * 0.052f, spareQ + (contentWidth * 0.052f));
        path.quadTo(spareP - (contentWidth * 0.088f), spareQ + contentWidth * 0.053f, spareP - contentWidth * 0.08f, spareQ + (contentWidth * 0.1f));
        path.quadTo(spareP - (contentWidth * 0.01f), spareQ + contentWidth * 0.113f, spareP + contentWidth * 0.04f, spareQ + (contentWidth * 0.1f));
        path.quadTo(spareP + (contentWidth * 0.1f), spareQ + contentWidth * 0.082f, spareP + contentWidth * 0.093f, spareQ + (contentWidth * 0.03f));
        path.quadTo(spareP + (contentWidth * 0.085f), spareQ - contentWidth * 0.024f, spareP - contentWidth * 0.02f, spareQ - (contentWidth * 0.031f));
        path.quadTo(spareP - (contentWidth * 0.032f), spareQ - contentWidth * 0.033f, spareP - contentWidth * 0.031f, spareQ - (contentWidth * 0.043f));
        path.quadTo(spareP - (contentWidth * 0.03f), spareQ - contentWidth * 0.055f, spareP - contentWidth * 0.015f, spareQ - (contentWidth * 0.055f));
        path.quadTo(spareP, spareQ - contentWidth * 0.058f, spareP + contentWidth * 0.052f, spareQ - (contentWidth * 0.053f));
        path.quadTo(spareP + contentWidth * 0.086f, spareQ - (contentWidth * 0.055f), spareP + contentWidth * 0.08f, spareQ - (contentWidth * 0.1f));
        path.close();

        spareP = contentRect.centerX() - (contentWidth * 0.061f);
        spareQ = contentRect.centerY() - (contentWidth * 0.268f);
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.141f, spareQ, path, spareP + contentWidth * 0.029f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.115f, spareQ, path, spareP + contentWidth * 0.029f);
        path.quadTo(spareP + contentWidth * 0.029f, spareQ + (contentWidth * 0.139f), spareP, spareQ + contentWidth * 0.141f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.141f, spareQ, path, spareP - contentWidth * 0.029f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.11f, spareQ, path, spareP - contentWidth * 0.029f);
        path.quadTo(spareP - (contentWidth * 0.029f), spareQ - contentWidth * 0.139f, spareP, spareQ - (contentWidth * 0.142f));
        path.close();

        spareP = contentRect.centerX() + contentWidth * 0.13f;
        spareQ = contentRect.centerY() - contentWidth * 0.197f;
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.04f, spareQ, path, spareP - contentWidth * 0.16f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.13f, spareQ, path, spareP - contentWidth * 0.077f);
        path.quadTo(spareP - (contentWidth * 0.055f), spareQ - contentWidth * 0.151f, spareP - contentWidth * 0.013f, spareQ - (contentWidth * 0.14f));
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.02f, spareQ, path, spareP + contentWidth * 0.057f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.125f, spareQ, path, spareP + contentWidth * 0.103f);
        path.quadTo(spareP + (contentWidth * 0.12f), spareQ - contentWidth * 0.151f, spareP + contentWidth * 0.163f, spareQ - (contentWidth * 0.135f));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.127f, spareQ, path, spareP + contentWidth * 0.045f);
        path.quadTo(spareP + (contentWidth * 0.028f), spareQ + contentWidth * 0.153f, spareP - contentWidth * 0.016f, spareQ + (contentWidth * 0.135f));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.035f, spareQ, path, spareP + contentWidth * 0.031f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.087f, spareQ, path, spareP - contentWidth * 0.047f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.035f, spareQ, path, spareP - contentWidth * 0.094f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.064f, spareQ, path, spareP - contentWidth * 0.027f);
        path.quadTo(spareP - (contentWidth * 0.08f), spareQ + contentWidth * 0.085f, spareP - contentWidth * 0.103f, spareQ + (contentWidth * 0.05f));

        // Java evaluates the inner call first, so the glyph path is closed and drawn before the
        // fillColor helper runs. That helper's return value becomes spareP, the x anchor the lower
        // half is built around.
        spareP = app.pattern.PaintHelper.colorAndCenterX(CanvasDrawHelper.closeDrawAndPrefix(path, canvas, path, paint, "#"), fillColor, paint, contentRect);
        spareQ = contentRect.centerY();
        paint.setStyle(Paint.Style.FILL);

        // lower half of the rounded square
        path.reset();
        // The lower half runs from the bottom edge around the bottom-right corner, along the
        // centre line, then down and around the bottom-left corner. Its sides reach 0.5w where
        // drawOutline uses 0.49w, so with contentWidth 152 they sit 1.52 units further out on each
        // side.
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.5f, spareQ, path, spareP + contentWidth * 0.31f);
        path.quadTo(spareP + contentWidth * 0.47f, spareQ + contentWidth * 0.47f, spareP + contentWidth * 0.5f, spareQ + contentWidth * 0.31f);
        path.lineTo(spareP + contentWidth * 0.5f, spareQ);
        path.lineTo(spareP - contentWidth * 0.5f, spareQ);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.31f, spareQ, path, spareP - contentWidth * 0.5f);
        path.quadTo(spareP - contentWidth * 0.47f, spareQ + contentWidth * 0.47f, spareP - contentWidth * 0.31f, spareQ + contentWidth * 0.5f);
        // The inner call runs with the paint as the fillColor helper left it, before frameColor
        // and STROKE are handed on; ShapeHelper then receives the same path together with bgColor.
        app.pattern.PaintHelper.applyColorAndStyle(CanvasDrawHelper.closeDrawAndPrefix(path, canvas, path, paint, "#"), frameColor, paint, Paint.Style.STROKE);
        ShapeHelper.drawAndColor(canvas, path, paint, "#", bgColor);

        // triangle
        paint.setStyle(Paint.Style.FILL);
        // The triangle is built here, passed to drawStyledAndPrefix with STROKE, then rebuilt
        // unchanged for a final drawPath once frameColor has been applied.
        spareP = contentRect.centerX();
        spareQ = contentRect.centerY() + contentWidth * 0.25f;
        path.reset();
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.13f, spareQ, path, spareP - contentWidth * 0.09f);
        path.lineTo(spareP + contentWidth * 0.12f, spareQ);
        app.pattern.PaintHelper.finishBelow(contentWidth, 0.13f, spareQ, path, spareP - contentWidth * 0.09f);

        spareP = app.pattern.PaintHelper.colorAndCenterX(PathDrawer.drawStyledAndPrefix(canvas, path, paint, Paint.Style.STROKE, "#"), frameColor, paint, contentRect);
        // spareQ is recomputed because only spareP comes back from the helper, and the second
        // triangle must sit exactly on the first.
        spareQ = contentRect.centerY() + contentWidth * 0.25f;
        path.reset();
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.13f, spareQ, path, spareP - contentWidth * 0.09f);
        path.lineTo(spareP + contentWidth * 0.12f, spareQ);
        app.pattern.PaintHelper.finishBelow(contentWidth, 0.13f, spareQ, path, spareP - contentWidth * 0.09f);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the gradient variant: a tile filled with primaryGradient over bounds, a white upper
     * half holding the glyphs, a lower half in secondaryGradient and a white triangle. Both
     * gradients are rebuilt on each call and stay in their fields afterwards, where
     * drawOutline(false) reads primaryGradient.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        // The gradient runs from the top-left of bounds to half the width and 99% of the height.
        // CLAMP holds the end colours past the two end points, so everything beyond the end point
        // takes the second colour.
        primaryGradient = new LinearGradient(
                bounds.left, bounds.top,
                bounds.width() / 2.0f, bounds.height() * 0.99f,
                new int[]{Color.parseColor("#2531f6"), Color.parseColor("#31e6ff")},
                new float[]{0.0f, 1.0f},
                Shader.TileMode.CLAMP);
        // This gradient runs diagonally from the left edge 30% down to the right edge 99% down.
        // The stops 0 and 1 pin the two colours to those end points.
        secondaryGradient = new LinearGradient(
                bounds.left, bounds.height() * 0.3f,
                bounds.right, bounds.height() * 0.99f,
                new int[]{Color.parseColor("#2531f6"), Color.parseColor("#31e6ff")},
                new float[]{0.0f, 1.0f},
                Shader.TileMode.CLAMP);
        // The shader helper's result is the horizontal corner radius; the vertical radius is 22%
        // of bounds width.
        canvas.drawRoundRect(bounds, app.pattern.PaintHelper.shaderCornerRadius(paint, primaryGradient, bounds, 0.22f), bounds.width() * 0.22f, paint);

        // Reset clears the shader and every other paint setting before the white shapes, so
        // antialiasing has to be turned back on.
        paint.reset();
        paint.setAntiAlias(true);

        // The negative offset grows contentRect past bounds by 0.8% of the width on each side, and
        // the left edge is pulled back in by a further 1%. For example, bounds 0 to 100 give left
        // 0.2, top -0.8, right and bottom 100.8, so contentWidth is 100.6.
        float offset = -bounds.width() * 0.008f;
        float offset2 = -bounds.height() * 0.000f;
        contentRect.left = bounds.left + offset + (bounds.width() * 0.01f);
        contentRect.top = bounds.top + offset + offset2;
        contentRect.right = bounds.right - offset;
        contentRect.bottom = bounds.bottom - offset;
        contentWidth = contentRect.width();
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(Paint.Style.STROKE);

        // upper half of the rounded square
        spareP = contentRect.centerX();
        spareQ = contentRect.centerY();
        path.reset();
        // The upper half's corner curves end 0.495w out rather than drawOutline's 0.49w, while the
        // centre line runs the full 0.5w each way.
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.495f, spareQ, path, spareP + contentWidth * 0.31f);
        path.quadTo(spareP + (contentWidth * 0.47f), spareQ - (contentWidth * 0.47f), spareP + (contentWidth * 0.495f), spareQ - (contentWidth * 0.31f));
        path.lineTo(spareP + (contentWidth * 0.5f), spareQ);
        path.lineTo(spareP - (contentWidth * 0.5f), spareQ);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.31f, spareQ, path, spareP - contentWidth * 0.5f);
        path.quadTo(spareP - (contentWidth * 0.47f), spareQ - (contentWidth * 0.47f), spareP - (contentWidth * 0.31f), spareQ - (contentWidth * 0.495f));
        app.pattern.PaintHelper.closeDrawAndStyle(path, canvas, path, paint, Paint.Style.FILL);

        // EVEN_ODD is set before the glyph contours are appended, and it stays on path through the
        // resets for the lower half and triangle below.
        path.setFillType(Path.FillType.EVEN_ODD);
        spareP = contentRect.centerX() - (contentWidth * 0.201f);
        spareQ = contentRect.centerY() - (contentWidth * 0.232f);
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.1f, spareQ, path, spareP + contentWidth * 0.08f);
        path.quadTo(spareP + (contentWidth * 0.01f), spareQ - contentWidth * 0.115f, spareP - contentWidth * 0.04f, spareQ - (contentWidth * 0.1f));
        path.quadTo(spareP - contentWidth * 0.092f, spareQ - (contentWidth * 0.082f), spareP - contentWidth * 0.085f, spareQ - (contentWidth * 0.03f));
        path.quadTo(spareP - contentWidth * 0.075f, spareQ + (contentWidth * 0.02f), spareP + contentWidth * 0.02f, spareQ + (contentWidth * 0.026f));
        path.quadTo(spareP + (contentWidth * 0.04f), spareQ + contentWidth * 0.028f, spareP + contentWidth * 0.038f, spareQ + (contentWidth * 0.042f));
        path.quadTo(spareP + (contentWidth * 0.035f), spareQ + contentWidth * 0.054f, spareP + (contentWidth * 0.02f), spareQ + (contentWidth * 0.054f));
        path.quadTo(spareP, spareQ + (contentWidth * 0.057f), spareP - contentWidth * 0.052f, spareQ + (contentWidth * 0.052f));
        path.quadTo(spareP - (contentWidth * 0.088f), spareQ + contentWidth * 0.053f, spareP - contentWidth * 0.08f, spareQ + (contentWidth * 0.1f));
        path.quadTo(spareP - (contentWidth * 0.01f), spareQ + contentWidth * 0.113f, spareP + contentWidth * 0.04f, spareQ + (contentWidth * 0.1f));
        path.quadTo(spareP + (contentWidth * 0.1f), spareQ + contentWidth * 0.082f, spareP + contentWidth * 0.093f, spareQ + (contentWidth * 0.03f));
        path.quadTo(spareP + (contentWidth * 0.085f), spareQ - contentWidth * 0.024f, spareP - contentWidth * 0.02f, spareQ - (contentWidth * 0.031f));
        path.quadTo(spareP - (contentWidth * 0.032f), spareQ - contentWidth * 0.033f, spareP - contentWidth * 0.031f, spareQ - (contentWidth * 0.043f));
        path.quadTo(spareP - (contentWidth * 0.03f), spareQ - contentWidth * 0.055f, spareP - contentWidth * 0.015f, spareQ - (contentWidth * 0.055f));
        path.quadTo(spareP, spareQ - contentWidth * 0.058f, spareP + contentWidth * 0.052f, spareQ - (contentWidth * 0.053f));
        path.quadTo(spareP + contentWidth * 0.086f, spareQ - (contentWidth * 0.055f), spareP + contentWidth * 0.08f, spareQ - (contentWidth * 0.1f));
        path.close();

        spareP = contentRect.centerX() - (contentWidth * 0.061f);
        spareQ = contentRect.centerY() - (contentWidth * 0.268f);
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.141f, spareQ, path, spareP + contentWidth * 0.029f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.115f, spareQ, path, spareP + contentWidth * 0.029f);
        path.quadTo(spareP + contentWidth * 0.029f, spareQ + (contentWidth * 0.139f), spareP, spareQ + contentWidth * 0.141f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.141f, spareQ, path, spareP - contentWidth * 0.029f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.11f, spareQ, path, spareP - contentWidth * 0.029f);
        path.quadTo(spareP - (contentWidth * 0.029f), spareQ - contentWidth * 0.139f, spareP, spareQ - (contentWidth * 0.142f));
        path.close();

        spareP = contentRect.centerX() + contentWidth * 0.13f;
        spareQ = contentRect.centerY() - contentWidth * 0.197f;
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.04f, spareQ, path, spareP - contentWidth * 0.16f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.13f, spareQ, path, spareP - contentWidth * 0.077f);
        path.quadTo(spareP - (contentWidth * 0.055f), spareQ - contentWidth * 0.151f, spareP - contentWidth * 0.013f, spareQ - (contentWidth * 0.14f));
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.02f, spareQ, path, spareP + contentWidth * 0.057f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.125f, spareQ, path, spareP + contentWidth * 0.103f);
        path.quadTo(spareP + (contentWidth * 0.12f), spareQ - contentWidth * 0.151f, spareP + contentWidth * 0.163f, spareQ - (contentWidth * 0.135f));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.127f, spareQ, path, spareP + contentWidth * 0.045f);
        path.quadTo(spareP + (contentWidth * 0.028f), spareQ + contentWidth * 0.153f, spareP - contentWidth * 0.016f, spareQ + (contentWidth * 0.135f));
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.035f, spareQ, path, spareP + contentWidth * 0.031f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.087f, spareQ, path, spareP - contentWidth * 0.047f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.035f, spareQ, path, spareP - contentWidth * 0.094f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.064f, spareQ, path, spareP - contentWidth * 0.027f);
        path.quadTo(spareP - (contentWidth * 0.08f), spareQ + contentWidth * 0.085f, spareP - contentWidth * 0.103f, spareQ + (contentWidth * 0.05f));
        // The returned value becomes spareP, the x anchor of the lower half, and spareQ is set
        // back to the vertical centre just after.
        spareP = PathDrawer.closeDrawAndCenterX(path, canvas, path, paint, contentRect);

        // lower half of the rounded square
        spareQ = contentRect.centerY();
        // The lower half is filled with the diagonal secondaryGradient, unlike the white upper
        // half.
        paint.setShader(secondaryGradient);
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.495f, spareQ, path, spareP + contentWidth * 0.31f);
        path.quadTo(spareP + contentWidth * 0.47f, spareQ + contentWidth * 0.47f, spareP + contentWidth * 0.5f, spareQ + contentWidth * 0.31f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.18f, spareQ, path, spareP + contentWidth * 0.5f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.31f, spareQ, path, spareP - contentWidth * 0.5f);
        path.quadTo(spareP - contentWidth * 0.47f, spareQ + contentWidth * 0.47f, spareP - contentWidth * 0.31f, spareQ + contentWidth * 0.495f);
        path.close();
        canvas.drawPath(path, paint);

        // triangle
        paint.reset();
        paint.setColor(Color.parseColor("#ffffff"));
        spareP = contentRect.centerX();
        spareQ = contentRect.centerY() + contentWidth * 0.25f;
        path.reset();
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.13f, spareQ, path, spareP - contentWidth * 0.09f);
        path.lineTo(spareP + contentWidth * 0.12f, spareQ);
        app.pattern.PaintHelper.finishBelow(contentWidth, 0.13f, spareQ, path, spareP - contentWidth * 0.09f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        spareP = contentRect.centerX();
        spareQ = contentRect.centerY();
        // glyphRadius is half of contentWidth, e.g. 50 for contentWidth 100, so the gradient
        // points passed below run from 50 units left of centre to 25 units right of it.
        glyphRadius = contentWidth * 0.5f;

        ensurePrimaryGradient(
                spareP - glyphRadius, spareQ,
                spareP + (glyphRadius * 0.5f), spareQ,
                0.45f, 1.0f
        );

        CurvePathHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        // drawOutline(false) leaves primaryGradient on paint; the reset right after keeps it out
        // of later draws, and it also clears antialiasing, which is why that is set again.
        drawOutline(canvas, false);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insets contentRect by just under half the stroke width, e.g. 2.45 for strokeWidth 5.
        // This rect serves only the tile fill below, because drawFrame recomputes contentRect from
        // bounds.
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        app.pattern.PaintHelper.resetWithColor(paint, true, "#88b6ec");
        // The rect is the inset contentRect, while the vertical corner radius is 22% of the full
        // bounds width.
        canvas.drawRoundRect(contentRect, app.pattern.PaintHelper.styleCornerRadius(paint, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, paint);

        drawFrame(0.01f, canvas, "ffffff", "000000", "88b6ec");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "76cfe3");

        // strokeWidth becomes 1.6% of bounds width, e.g. 3.2 for bounds 200, and stays in the
        // field afterwards. The 0.21 padding gives the smallest glyph of the styles that go
        // through drawFrame.
        strokeWidth = bounds.width() * 0.016f;
        drawFrame(0.21f, canvas, "fff6ed", "741a45", "76cfe3");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Uses the same stroke rule as the compact style with 12% padding, e.g. contentWidth 152
        // for bounds 200.
        strokeWidth = bounds.width() * 0.016f;
        drawFrame(0.12f, canvas, "f6f3fc", "000000", "568de9");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String textColor) {
        strokeWidth = bounds.width() * 0.016f;
        // textColor becomes frameColor and goes to Color.parseColor with '#' prepended. The
        // background and fill arguments are eight-digit strings rather than the six-digit ones
        // used elsewhere.
        drawFrame(0.19f, canvas, "00000000", textColor, "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color1, String color2) {
        drawFlatTile(canvas, "68b5ef");

        // Halves whatever strokeWidth currently holds instead of setting a value, so the result
        // depends on earlier calls. For example, 3.2 left by another style becomes 1.6, and
        // another pass through here gives 0.8.
        strokeWidth *= 0.5f;
        // color1 is the background, and color2 is the frame colour passed to Color.parseColor.
        drawFrame(0.19f, canvas, color1, color2, "8068b5ef");
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String accent, String detail) {
        drawStripedTile(canvas, "aa272e", detail);

        strokeWidth *= 0.5f;
        // accent serves as both background and fill colour; detail is the frame colour and is also
        // passed to drawStripedTile.
        drawFrame(0.15f, canvas, accent, detail, accent);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // The amount is read from contentRect before expandBounds runs; the shapes below read
        // contentRect after the call.
        expandBounds(-contentRect.width() * 0.02f);

        spareP = app.pattern.PaintHelper.colorAndCenterX(new StringBuilder("#"), secondaryColor, paint, contentRect);
        spareQ = contentRect.centerY();
        // 0.497w is the outline's half-size, e.g. 49.7 for contentWidth 100; the middle line spans
        // twice that.
        glyphRadius = contentWidth * 0.497f;

        // middle line
        path.reset();
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.018f, spareQ, path, spareP - glyphRadius);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.018f, spareQ, path, spareP + glyphRadius);
        canvas.drawPath(path, paint);

        // rounded square outline, drawn in two open parts
        path.reset();
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.268f, spareQ, path, spareP + glyphRadius);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.31f, spareQ, path, spareP + glyphRadius);
        path.quadTo(spareP + contentWidth * 0.47f, spareQ + contentWidth * 0.47f, spareP + contentWidth * 0.31f, spareQ + glyphRadius);
        // The first part ends 0.17w left of centre on the bottom edge and the second part starts
        // 0.215w left, leaving a 0.045w gap, e.g. 4.5 units for contentWidth 100.
        path.lineTo(spareP - contentWidth * 0.17f, spareQ + glyphRadius);
        canvas.drawPath(path, paint);

        path.reset();
        // Runs from the gap around the bottom-left corner, up the left side, across the top and
        // around the top-right corner. It ends 0.31w above centre on the right side.
        path.moveTo(spareP - (contentWidth * 0.215f), spareQ + glyphRadius);
        path.lineTo(spareP - contentWidth * 0.31f, spareQ + glyphRadius);
        path.quadTo(spareP - contentWidth * 0.47f, spareQ + contentWidth * 0.47f, spareP - glyphRadius, spareQ + contentWidth * 0.31f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.31f, spareQ, path, spareP - glyphRadius);
        path.quadTo(spareP - contentWidth * 0.47f, spareQ - contentWidth * 0.47f, spareP - contentWidth * 0.31f, spareQ - glyphRadius);
        path.lineTo(spareP + contentWidth * 0.31f, spareQ - glyphRadius);
        path.quadTo(spareP + contentWidth * 0.47f, spareQ - contentWidth * 0.47f, spareP + glyphRadius, spareQ - contentWidth * 0.31f);
        // By Java's argument order, the open path is drawn first, and only then is secondaryColor
        // applied again.
        CurvePathHelper.applyColor(ShapeSetup.drawAndPrefix(canvas, path, paint, "#"), secondaryColor, paint);

        // triangle outline
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The triangle is drawn as three single-segment paths, which get no line joins, so the
        // ROUND caps set above cover the corners. It sits 0.015w left of centre and 0.284w below
        // it, lower than the filled triangle at 0.25w.
        spareP = contentRect.centerX() - contentWidth * 0.015f;
        spareQ = contentRect.centerY() + contentWidth * 0.284f;
        path.reset();
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.13f, spareQ, path, spareP - contentWidth * 0.09f);
        path.lineTo(spareP + contentWidth * 0.12f, spareQ);
        canvas.drawPath(path, paint);

        path.reset();
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.13f, spareQ, path, spareP - contentWidth * 0.09f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.13f, spareQ, path, spareP - contentWidth * 0.09f);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(spareP + contentWidth * 0.12f, spareQ);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.13f, spareQ, path, spareP - contentWidth * 0.09f);
        canvas.drawPath(path, paint);

        // The first glyph keeps the filled contour's anchor; the second moves to 0.091w left of
        // centre instead of 0.061w, and the third to 0.16w right and 0.2w up instead of 0.13w and
        // 0.197w.
        spareP = contentRect.centerX() - (contentWidth * 0.201f);
        spareQ = contentRect.centerY() - (contentWidth * 0.232f);
        // glyphRadius is reused here as a small arc radius, 0.036w and then 0.048w, after its last
        // use as the outline half-size.
        glyphRadius = contentWidth * 0.036f;
        tempRect.set(ViewUtils.insetStart(contentWidth, 0.01f, spareP, glyphRadius), ViewUtils.insetStart(contentWidth, 0.062f, spareQ, glyphRadius),
                TrigHelper.insetEnd(contentWidth, 0.01f, spareP, glyphRadius), TrigHelper.insetEnd(contentWidth, 0.062f, spareQ, glyphRadius));
        path.reset();
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.098f, spareQ, path, spareP + contentWidth * 0.065f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.098f, spareQ, path, spareP + contentWidth * 0.005f);
        // Android measures arc angles clockwise from the positive x axis with y pointing down, so
        // 270 is the top of the oval. Sweeping -180 runs counter-clockwise through the left side
        // to the bottom, and arcTo first adds a straight line from the current point to the arc's
        // start.
        path.arcTo(tempRect, 270.0f, -180.0f);
        glyphRadius = contentWidth * 0.048f;
        tempRect.set(EdgeMath.offsetStart(contentWidth, 0.008f, spareP, glyphRadius), EdgeMath.offsetStart(contentWidth, 0.023f, spareQ, glyphRadius),
                ShapeSetup.offsetEnd(contentWidth, 0.008f, spareP, glyphRadius), ShapeSetup.offsetEnd(contentWidth, 0.025f, spareQ, glyphRadius));
        // The second, slightly larger oval is traced from its top clockwise through its right side
        // to its bottom, so this stroke turns the opposite way from the first arc.
        path.arcTo(tempRect, 270.0f, 180.0f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.074f, spareQ, path, spareP - contentWidth * 0.077f);
        canvas.drawPath(path, paint);

        spareP = contentRect.centerX() - (contentWidth * 0.091f);
        spareQ = contentRect.centerY() - (contentWidth * 0.268f);
        path.reset();
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.142f, spareQ, path, spareP + contentWidth * 0.029f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.116f, spareQ, path, spareP + contentWidth * 0.029f);
        canvas.drawPath(path, paint);

        // The third glyph is four straight strokes from a shared anchor. Each path is reset and
        // drawn on its own, so the ROUND caps close the points where they meet.
        spareP = contentRect.centerX() + contentWidth * 0.16f;
        spareQ = contentRect.centerY() - contentWidth * 0.2f;
        path.reset();
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.045f, spareQ, path, spareP - contentWidth * 0.16f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.129f, spareQ, path, spareP - contentWidth * 0.077f);
        canvas.drawPath(path, paint);

        path.reset();
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.045f, spareQ, path, spareP - contentWidth * 0.16f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.04f, spareQ, path, spareP - contentWidth * 0.089f);
        canvas.drawPath(path, paint);

        path.reset();
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.129f, spareQ, path, spareP - contentWidth * 0.077f);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.01f, spareQ, path, spareP + contentWidth * 0.02f);
        canvas.drawPath(path, paint);

        path.reset();
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.129f, spareQ, path, spareP + contentWidth * 0.102f);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.09f, spareQ, path, spareP - contentWidth * 0.004f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        CurvePathHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        drawOutline(canvas, true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, so anything drawByType paints lands on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(34, 225);
    }
}
