/*
 * Renders one icon in several styles onto a Canvas, with every coordinate taken as a fraction of
 * the inherited contentWidth and measured from the edges or centre of contentRect. One set of
 * methods traces a panel with a clipped top-right corner and seven key shapes. drawRingOverlay
 * draws a similar panel with a 3×3 grid of dots. Another set traces a boxed glyph holding a 2×3
 * grid of blocks: drawVariantOne draws it inline, and drawInset sizes contentRect from bounds and
 * calls drawHashGlyph once for a fill pass and once for an outline pass. contentRect and
 * contentWidth must be set before any shape is traced, and each step must reset or deliberately
 * keep the shared path and set the paint style and color it needs.
 */
package app.icons2;

import app.pattern.ShapeHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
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
 * Every method draws through the inherited path, paint, contentRect and contentWidth, so the
 * methods share state. A method that does not reset the path adds to whatever the previous step
 * left in it. A method that does not set the paint style draws with the style left by the last
 * caller.
 */
public final class KeypadIcon extends BaseIconView {
    public KeypadIcon(Launcher context, SwatchAdapter colorCodeAdapter) {
        super(context, colorCodeAdapter);
    }

    /**
     * Traces and draws the panel outline with the paint's current style and color, both set by the
     * caller. Every y is frame.top plus a fraction of contentWidth, not of the frame height, so
     * the proportions hold only when contentRect is square. With a 100-wide frame at the origin,
     * the sides run at x 16 and 84 and the top and bottom edges at y 1 and 99.5.
     */
    public final void drawBody(Canvas canvas) {
        Path path = this.path;
        path.reset();

        RectF frame = this.contentRect;

        PaintHelper.moveToOffset(this.contentWidth, 0.01f, frame.top, path, frame.left + this.contentWidth * 0.22f);
        CurveHelper.lineToOffset(this.contentWidth, 0.01f, frame.top, path, frame.left + this.contentWidth * 0.56f);
        // The top edge stops at 0.56 of the width and this curve bends down to (0.675, 0.04). The
        // next straight segment therefore runs diagonally to the right side at 0.16 below the top,
        // which leaves the top-right corner clipped.
        path.quadTo(
                frame.left + this.contentWidth * 0.65f,
                frame.top + this.contentWidth * 0.005f,
                frame.left + this.contentWidth * 0.675f,
                frame.top + this.contentWidth * 0.04f
        );
        CurveHelper.lineToOffset(this.contentWidth, 0.16f, frame.top, path, frame.right - this.contentWidth * 0.2f);
        // Rounds the inner end of the clipped corner onto the right side, which then runs straight
        // at right − 0.16 of the width.
        path.quadTo(
                frame.right - this.contentWidth * 0.16f,
                frame.top + this.contentWidth * 0.2f,
                frame.right - this.contentWidth * 0.16f,
                frame.top + this.contentWidth * 0.24f
        );
        CurveHelper.lineToOffset(this.contentWidth, 0.94f, frame.top, path, frame.right - this.contentWidth * 0.16f);
        // This corner and the two that follow use one pattern: a straight side stops about 0.05
        // short of the corner, then a quadratic curve with its control point near the corner
        // rounds it off.
        path.quadTo(
                frame.right - this.contentWidth * 0.17f,
                frame.top + this.contentWidth * 0.995f,
                frame.right - this.contentWidth * 0.22f,
                frame.top + this.contentWidth * 0.995f
        );
        CurveHelper.lineToOffset(this.contentWidth, 0.995f, frame.top, path, frame.left + this.contentWidth * 0.22f);
        path.quadTo(
                frame.left + this.contentWidth * 0.17f,
                frame.top + this.contentWidth * 0.994f,
                frame.left + this.contentWidth * 0.16f,
                frame.top + this.contentWidth * 0.94f
        );
        CurveHelper.lineToOffset(this.contentWidth, 0.06f, frame.top, path, frame.left + this.contentWidth * 0.16f);
        path.quadTo(
                frame.left + this.contentWidth * 0.17f,
                frame.top + this.contentWidth * 0.01f,
                frame.left + this.contentWidth * 0.22f,
                frame.top + this.contentWidth * 0.01f
        );

        // The last curve already ends at the start point (0.22, 0.01), so close only marks the
        // outline as one closed contour for both fill and stroke.
        path.close();
        canvas.drawPath(path, this.paint);
    }

    /**
     * Adds seven key shapes to the shared path without resetting it, then fills with the even-odd
     * rule. Because the path is not cleared, the result depends on the caller. After path.reset(),
     * as in drawOverlay, only the keys are filled. When the path still holds the body outline, as
     * in drawForeground, each key becomes a hole in the filled body. The fill style set here stays
     * on the paint after return.
     */
    public final void drawKeyCutouts(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);

        Path path = this.path;
        // Under EVEN_ODD, a region covered by two contours counts as outside, which turns keys
        // inside the body outline into holes. The seven key shapes do not overlap each other, so
        // none of them cancels another.
        path.setFillType(Path.FillType.EVEN_ODD);

        RectF frame = this.contentRect;

        // These three plain rectangles are a wide bar across the middle row and the centre keys of
        // the top and bottom rows. With a 100-wide frame at the origin, the bar spans x 24 to 76
        // and y 59 to 74.5, and each centre key spans x 42.5 to 57.5.
        path.addRect(
                frame.left + this.contentWidth * 0.24f,
                frame.top + this.contentWidth * 0.59f,
                frame.right - this.contentWidth * 0.24f,
                frame.top + this.contentWidth * 0.745f,
                Path.Direction.CW
        );
        path.addRect(
                frame.left + this.contentWidth * 0.425f,
                frame.top + this.contentWidth * 0.8f,
                frame.right - this.contentWidth * 0.425f,
                frame.top + this.contentWidth * 0.92f,
                Path.Direction.CW
        );
        path.addRect(
                frame.left + this.contentWidth * 0.425f,
                frame.top + this.contentWidth * 0.41f,
                frame.right - this.contentWidth * 0.425f,
                frame.top + this.contentWidth * 0.537f,
                Path.Direction.CW
        );

        // The top-left key shares the top row (0.41 to 0.537) and spans x 0.24 to 0.37. The quadTo
        // that returns to the start point rounds its outer top-left corner. The contour is left
        // open and is closed implicitly when filled.
        PaintHelper.moveToOffset(this.contentWidth, 0.41f, frame.top, path, frame.left + this.contentWidth * 0.29f);
        CurveHelper.lineToOffset(this.contentWidth, 0.41f, frame.top, path, frame.left + this.contentWidth * 0.37f);
        CurveHelper.lineToOffset(this.contentWidth, 0.537f, frame.top, path, frame.left + this.contentWidth * 0.37f);
        CurveHelper.lineToOffset(this.contentWidth, 0.537f, frame.top, path, frame.left + this.contentWidth * 0.24f);
        CurveHelper.lineToOffset(this.contentWidth, 0.46f, frame.top, path, frame.left + this.contentWidth * 0.24f);
        path.quadTo(
                frame.left + this.contentWidth * 0.25f,
                frame.top + this.contentWidth * 0.41f,
                frame.left + this.contentWidth * 0.29f,
                frame.top + this.contentWidth * 0.41f
        );

        // The top-right key mirrors it from the right edge (right − 0.37 to right − 0.24) and
        // rounds its top-right corner. Its last line returns to the start point.
        PaintHelper.moveToOffset(this.contentWidth, 0.41f, frame.top, path, frame.right - this.contentWidth * 0.37f);
        CurveHelper.lineToOffset(this.contentWidth, 0.41f, frame.top, path, frame.right - this.contentWidth * 0.28f);
        path.quadTo(
                frame.right - this.contentWidth * 0.25f,
                frame.top + this.contentWidth * 0.42f,
                frame.right - this.contentWidth * 0.24f,
                frame.top + this.contentWidth * 0.45f
        );
        CurveHelper.lineToOffset(this.contentWidth, 0.537f, frame.top, path, frame.right - this.contentWidth * 0.24f);
        CurveHelper.lineToOffset(this.contentWidth, 0.537f, frame.top, path, frame.right - this.contentWidth * 0.37f);
        CurveHelper.lineToOffset(this.contentWidth, 0.41f, frame.top, path, frame.right - this.contentWidth * 0.37f);

        // The bottom-right key sits on the bottom row (0.8 to 0.92) and rounds its lower-right
        // corner. lineToAndClose ends this contour.
        PaintHelper.moveToOffset(this.contentWidth, 0.8f, frame.top, path, frame.right - this.contentWidth * 0.37f);
        CurveHelper.lineToOffset(this.contentWidth, 0.8f, frame.top, path, frame.right - this.contentWidth * 0.24f);
        CurveHelper.lineToOffset(this.contentWidth, 0.88f, frame.top, path, frame.right - this.contentWidth * 0.24f);
        path.quadTo(
                frame.right - this.contentWidth * 0.25f,
                frame.top + this.contentWidth * 0.91f,
                frame.right - this.contentWidth * 0.28f,
                frame.top + this.contentWidth * 0.92f
        );
        PaintHelper.lineToAndClose(this.contentWidth, 0.92f, frame.top, path, frame.right - this.contentWidth * 0.37f);

        // The bottom-left key rounds its lower-left corner. Its inner edge is at 0.372 rather than
        // 0.37, so it is 0.002 of the width wider than the other corner keys.
        PaintHelper.moveToOffset(this.contentWidth, 0.8f, frame.top, path, frame.left + this.contentWidth * 0.24f);
        CurveHelper.lineToOffset(this.contentWidth, 0.8f, frame.top, path, frame.left + this.contentWidth * 0.372f);
        CurveHelper.lineToOffset(this.contentWidth, 0.92f, frame.top, path, frame.left + this.contentWidth * 0.372f);
        CurveHelper.lineToOffset(this.contentWidth, 0.92f, frame.top, path, frame.left + this.contentWidth * 0.28f);
        path.quadTo(
                frame.left + this.contentWidth * 0.25f,
                frame.top + this.contentWidth * 0.91f,
                frame.left + this.contentWidth * 0.24f,
                frame.top + this.contentWidth * 0.88f
        );

        // close ends only this last contour; filling still closes the earlier open contours
        // implicitly.
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the boxed glyph into contentRect with the paint's current style: first the outer box
     * in colorCode, then six blocks. Color codes arrive without a leading '#', which is passed
     * separately. The caller must set contentRect, contentWidth and the paint style first, as
     * drawInset does. The path is reset here but the style is not, so the same geometry serves
     * both the fill pass and the outline pass.
     */
    public final void drawHashGlyph(Canvas canvas, String colorCode, String strokeColorCode) {
        Paint p = this.paint;
        ViewUtils.setHexColor("#", colorCode, p);

        Path path = this.path;
        path.reset();

        RectF frame = this.contentRect;

        // The outer box spans x from centerX − 0.375 to centerX + 0.375 of the width, so a
        // 100-wide content area centred at 50 gives x 12.5 to 87.5. Unlike drawBody, the bottom
        // half is measured from frame.bottom, so the box follows the frame's height. The corners
        // are rounded by about 0.07, and the top-right corner is cut diagonally from (centerX +
        // 0.35, centerY − 0.27) towards the top edge near centerX + 0.1.
        PaintHelper.moveToOffset(this.contentWidth, 0.02f, frame.top, path, frame.centerX() + this.contentWidth * 0.1f);
        CurveHelper.lineToOffset(this.contentWidth, 0.02f, frame.top, path, frame.centerX() - this.contentWidth * 0.3f);
        path.quadTo(
                frame.centerX() - this.contentWidth * 0.375f,
                frame.top + this.contentWidth * 0.02f,
                frame.centerX() - this.contentWidth * 0.375f,
                frame.top + this.contentWidth * 0.09f
        );
        CurveHelper.lineToFromBottom(this.contentWidth, 0.09f, frame.bottom, path, frame.centerX() - this.contentWidth * 0.375f);
        path.quadTo(
                frame.centerX() - this.contentWidth * 0.375f,
                frame.bottom - this.contentWidth * 0.02f,
                frame.centerX() - this.contentWidth * 0.3f,
                frame.bottom - this.contentWidth * 0.02f
        );
        CurveHelper.lineToFromBottom(this.contentWidth, 0.02f, frame.bottom, path, frame.centerX() + this.contentWidth * 0.3f);
        path.quadTo(
                frame.centerX() + this.contentWidth * 0.375f,
                frame.bottom - this.contentWidth * 0.02f,
                frame.centerX() + this.contentWidth * 0.375f,
                frame.bottom - this.contentWidth * 0.09f
        );
        CurveHelper.lineToFromBottom(this.contentWidth, 0.22f, frame.centerY(), path, frame.centerX() + this.contentWidth * 0.375f);
        path.quadTo(
                frame.centerX() + this.contentWidth * 0.375f,
                frame.centerY() - this.contentWidth * 0.25f,
                frame.centerX() + this.contentWidth * 0.35f,
                frame.centerY() - this.contentWidth * 0.27f
        );
        CurveHelper.lineToFromBottom(this.contentWidth, 0.46f, frame.centerY(), path, frame.centerX() + this.contentWidth * 0.15f);
        path.quadTo(
                frame.centerX() + this.contentWidth * 0.125f,
                frame.top + this.contentWidth * 0.02f,
                frame.centerX() + this.contentWidth * 0.1f,
                frame.top + this.contentWidth * 0.02f
        );
        // The helper receives the finished outline and strokeColorCode and returns a float.
        // Subtracting 0.025 of the width from it gives the x where the first block starts.
        // drawVariantOne starts the same block at centerX − 0.025 of the width and switches to its
        // second color at this same point.
        float innerLeft = ShapeHelper.appendColorReset(
                CanvasDrawHelper.closeDrawToBuilder(path, canvas, path, p, "#"), strokeColorCode, p, path, frame
        ) - this.contentWidth * 0.025f;

        // Six blocks sit in two columns split by a 0.05-wide gap at centerX, each column reaching
        // 0.18 from the centre. The ratios given to the helpers make three rows, each 0.115 tall
        // with 0.045 gaps: 0.1 above centerY to 0.015 below, 0.06 to 0.175 below, and 0.22 to
        // 0.335 below. With contentWidth 100, the top-right block spans centerX + 2.5 to centerX +
        // 18.
        PaintHelper.moveToFromBottom(this.contentWidth, 0.1f, frame.centerY(), path, innerLeft);
        CurveHelper.lineToFromBottom(this.contentWidth, 0.1f, frame.centerY(), path, frame.centerX() - this.contentWidth * 0.15f);
        // Top-row blocks round their outer top corner and bottom-row blocks round their outer
        // bottom corner; the middle row is plain rectangles.
        path.quadTo(
                frame.centerX() - this.contentWidth * 0.18f,
                frame.centerY() - this.contentWidth * 0.1f,
                frame.centerX() - this.contentWidth * 0.18f,
                frame.centerY() - this.contentWidth * 0.07f
        );
        CurveHelper.lineToOffset(this.contentWidth, 0.015f, frame.centerY(), path, frame.centerX() - this.contentWidth * 0.18f);
        PaintHelper.lineToAndClose(this.contentWidth, 0.015f, frame.centerY(), path, frame.centerX() - this.contentWidth * 0.025f);

        PaintHelper.moveToFromBottom(this.contentWidth, 0.1f, frame.centerY(), path, frame.centerX() + this.contentWidth * 0.025f);
        CurveHelper.lineToFromBottom(this.contentWidth, 0.1f, frame.centerY(), path, frame.centerX() + this.contentWidth * 0.15f);
        path.quadTo(
                frame.centerX() + this.contentWidth * 0.18f,
                frame.centerY() - this.contentWidth * 0.1f,
                frame.centerX() + this.contentWidth * 0.18f,
                frame.centerY() - this.contentWidth * 0.07f
        );
        CurveHelper.lineToOffset(this.contentWidth, 0.015f, frame.centerY(), path, frame.centerX() + this.contentWidth * 0.18f);
        PaintHelper.lineToAndClose(this.contentWidth, 0.015f, frame.centerY(), path, frame.centerX() + this.contentWidth * 0.025f);

        PaintHelper.moveToOffset(this.contentWidth, 0.335f, frame.centerY(), path, frame.centerX() - this.contentWidth * 0.025f);
        CurveHelper.lineToOffset(this.contentWidth, 0.335f, frame.centerY(), path, frame.centerX() - this.contentWidth * 0.15f);
        path.quadTo(
                frame.centerX() - this.contentWidth * 0.18f,
                frame.centerY() + this.contentWidth * 0.335f,
                frame.centerX() - this.contentWidth * 0.18f,
                frame.centerY() + this.contentWidth * 0.305f
        );
        CurveHelper.lineToOffset(this.contentWidth, 0.22f, frame.centerY(), path, frame.centerX() - this.contentWidth * 0.18f);
        PaintHelper.lineToAndClose(this.contentWidth, 0.22f, frame.centerY(), path, frame.centerX() - this.contentWidth * 0.025f);

        PaintHelper.moveToOffset(this.contentWidth, 0.335f, frame.centerY(), path, frame.centerX() + this.contentWidth * 0.025f);
        CurveHelper.lineToOffset(this.contentWidth, 0.335f, frame.centerY(), path, frame.centerX() + this.contentWidth * 0.15f);
        path.quadTo(
                frame.centerX() + this.contentWidth * 0.18f,
                frame.centerY() + this.contentWidth * 0.335f,
                frame.centerX() + this.contentWidth * 0.18f,
                frame.centerY() + this.contentWidth * 0.305f
        );
        CurveHelper.lineToOffset(this.contentWidth, 0.22f, frame.centerY(), path, frame.centerX() + this.contentWidth * 0.18f);
        PaintHelper.lineToAndClose(this.contentWidth, 0.22f, frame.centerY(), path, frame.centerX() + this.contentWidth * 0.025f);

        PaintHelper.moveToOffset(this.contentWidth, 0.06f, frame.centerY(), path, frame.centerX() - this.contentWidth * 0.025f);
        CurveHelper.lineToOffset(this.contentWidth, 0.175f, frame.centerY(), path, frame.centerX() - this.contentWidth * 0.025f);
        CurveHelper.lineToOffset(this.contentWidth, 0.175f, frame.centerY(), path, frame.centerX() - this.contentWidth * 0.18f);
        PaintHelper.lineToAndClose(this.contentWidth, 0.06f, frame.centerY(), path, frame.centerX() - this.contentWidth * 0.18f);

        PaintHelper.moveToOffset(this.contentWidth, 0.06f, frame.centerY(), path, frame.centerX() + this.contentWidth * 0.025f);
        CurveHelper.lineToOffset(this.contentWidth, 0.175f, frame.centerY(), path, frame.centerX() + this.contentWidth * 0.025f);
        CurveHelper.lineToOffset(this.contentWidth, 0.175f, frame.centerY(), path, frame.centerX() + this.contentWidth * 0.18f);
        PaintHelper.lineToAndClose(this.contentWidth, 0.06f, frame.centerY(), path, frame.centerX() + this.contentWidth * 0.18f);

        canvas.drawPath(path, p);
    }

    /**
     * Sizes contentRect from bounds, then draws the glyph twice. The fill pass uses colorCode and
     * strokeColorCode. The stroke pass, at strokeWidth, uses outlineColorCode for both parts, so
     * the outline lands on top of the fill. The inset is a fraction of the bounds' width, applied
     * to all four sides. With bounds 0 to 200 and insetRatio 0.2, the inset is 40, contentRect
     * becomes 40 to 160 and contentWidth 120.
     */
    public final void drawInset(
            float insetRatio,
            Canvas canvas,
            String colorCode,
            String strokeColorCode,
            String outlineColorCode
    ) {
        RectF bounds = this.bounds;
        float inset = bounds.width() * insetRatio;

        RectF frame = this.contentRect;
        frame.left = bounds.left + inset;
        frame.top = bounds.top + inset;
        frame.right = bounds.right - inset;
        frame.bottom = bounds.bottom - inset;

        // contentWidth must be refreshed before drawing, because every glyph coordinate scales by
        // it. A stale value would size the glyph for the previous rectangle.
        this.contentWidth = frame.width();

        Paint p = this.paint;
        p.setStyle(android.graphics.Paint.Style.FILL);
        drawHashGlyph(canvas, colorCode, strokeColorCode);

        // The stroke pass reuses the geometry of the fill pass. strokeWidth is whatever the caller
        // last stored, for example 2% of the bounds' width in drawCompactGlyph.
        p.setStyle(android.graphics.Paint.Style.STROKE);
        p.setStrokeWidth(this.strokeWidth);
        drawHashGlyph(canvas, outlineColorCode, outlineColorCode);
    }

    /**
     * Draws a rounded tile with a vertical grey gradient, then the same glyph geometry as
     * drawHashGlyph, inlined with fixed colors. The 0.22 and 0.154 passed to the tile helper match
     * the corner ratio and glyph inset that drawThinGlyph uses. The float the helper returns
     * becomes the inset that sizes contentRect. The gradient is stored in primaryGradient, so
     * later readers of that field see this tile gradient.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint p = this.paint;
        PaintHelper.resetAntiAliasColor(p, true, "#929ba8");

        RectF bounds = this.bounds;
        p.setStyle(android.graphics.Paint.Style.FILL);

        // The gradient runs from the top to the bottom of bounds along its horizontal centre.
        // CLAMP holds the end colors beyond those points.
        this.primaryGradient = new LinearGradient(
                bounds.centerX(), bounds.top,
                bounds.centerX(), bounds.bottom,
                new int[]{Color.parseColor("#939ba8"), Color.parseColor("#8c94a2")},
                new float[]{0, 1},
                android.graphics.Shader.TileMode.CLAMP
        );
        float inset = PaintHelper.drawRoundRectScaled(canvas, bounds, PaintHelper.setShaderScaledWidth(p, this.primaryGradient, bounds, 0.22f), bounds.width() * 0.22f, p, 0.154f);

        // contentRect is pulled in by the same amount on all four sides, then contentWidth is
        // refreshed so the glyph scales to it.
        RectF frame = this.contentRect;
        frame.left = bounds.left + inset;
        frame.top = bounds.top + inset;
        frame.right = bounds.right - inset;
        frame.bottom = bounds.bottom - inset;

        this.contentWidth = frame.width();

        // The outer box is filled in this color. The helper after the outline receives the second
        // color with its '#' included, unlike the bare codes that drawHashGlyph takes.
        PaintHelper.resetAntiAliasColor(p, true, "#edebe4");

        Path path = this.path;
        path.reset();

        PaintHelper.moveToOffset(this.contentWidth, 0.02f, frame.top, path, frame.centerX() + this.contentWidth * 0.1f);
        CurveHelper.lineToOffset(this.contentWidth, 0.02f, frame.top, path, frame.centerX() - this.contentWidth * 0.3f);
        path.quadTo(
                frame.centerX() - this.contentWidth * 0.375f,
                frame.top + this.contentWidth * 0.02f,
                frame.centerX() - this.contentWidth * 0.375f,
                frame.top + this.contentWidth * 0.09f
        );
        CurveHelper.lineToFromBottom(this.contentWidth, 0.09f, frame.bottom, path, frame.centerX() - this.contentWidth * 0.375f);
        path.quadTo(
                frame.centerX() - this.contentWidth * 0.375f,
                frame.bottom - this.contentWidth * 0.02f,
                frame.centerX() - this.contentWidth * 0.3f,
                frame.bottom - this.contentWidth * 0.02f
        );
        CurveHelper.lineToFromBottom(this.contentWidth, 0.02f, frame.bottom, path, frame.centerX() + this.contentWidth * 0.3f);
        path.quadTo(
                frame.centerX() + this.contentWidth * 0.375f,
                frame.bottom - this.contentWidth * 0.02f,
                frame.centerX() + this.contentWidth * 0.375f,
                frame.bottom - this.contentWidth * 0.09f
        );
        CurveHelper.lineToFromBottom(this.contentWidth, 0.22f, frame.centerY(), path, frame.centerX() + this.contentWidth * 0.375f);
        path.quadTo(
                frame.centerX() + this.contentWidth * 0.375f,
                frame.centerY() - this.contentWidth * 0.25f,
                frame.centerX() + this.contentWidth * 0.35f,
                frame.centerY() - this.contentWidth * 0.27f
        );
        CurveHelper.lineToFromBottom(this.contentWidth, 0.46f, frame.centerY(), path, frame.centerX() + this.contentWidth * 0.15f);
        path.quadTo(
                frame.centerX() + this.contentWidth * 0.125f,
                frame.top + this.contentWidth * 0.02f,
                frame.centerX() + this.contentWidth * 0.1f,
                frame.top + this.contentWidth * 0.02f
        );
        IconPathHelper.buildAndClose(path, canvas, path, p, "#ffbb22");

        // The first block starts at centerX − 0.025 of the width here, whereas drawHashGlyph
        // derives that x from its helper's return value.
        PaintHelper.moveToFromBottom(this.contentWidth, 0.1f, frame.centerY(), path, frame.centerX() - this.contentWidth * 0.025f);
        CurveHelper.lineToFromBottom(this.contentWidth, 0.1f, frame.centerY(), path, frame.centerX() - this.contentWidth * 0.15f);
        path.quadTo(
                frame.centerX() - this.contentWidth * 0.18f,
                frame.centerY() - this.contentWidth * 0.1f,
                frame.centerX() - this.contentWidth * 0.18f,
                frame.centerY() - this.contentWidth * 0.07f
        );
        CurveHelper.lineToOffset(this.contentWidth, 0.015f, frame.centerY(), path, frame.centerX() - this.contentWidth * 0.18f);
        PaintHelper.lineToAndClose(this.contentWidth, 0.015f, frame.centerY(), path, frame.centerX() - this.contentWidth * 0.025f);

        PaintHelper.moveToFromBottom(this.contentWidth, 0.1f, frame.centerY(), path, frame.centerX() + this.contentWidth * 0.025f);
        CurveHelper.lineToFromBottom(this.contentWidth, 0.1f, frame.centerY(), path, frame.centerX() + this.contentWidth * 0.15f);
        path.quadTo(
                frame.centerX() + this.contentWidth * 0.18f,
                frame.centerY() - this.contentWidth * 0.1f,
                frame.centerX() + this.contentWidth * 0.18f,
                frame.centerY() - this.contentWidth * 0.07f
        );
        CurveHelper.lineToOffset(this.contentWidth, 0.015f, frame.centerY(), path, frame.centerX() + this.contentWidth * 0.18f);
        PaintHelper.lineToAndClose(this.contentWidth, 0.015f, frame.centerY(), path, frame.centerX() + this.contentWidth * 0.025f);

        PaintHelper.moveToOffset(this.contentWidth, 0.335f, frame.centerY(), path, frame.centerX() - this.contentWidth * 0.025f);
        CurveHelper.lineToOffset(this.contentWidth, 0.335f, frame.centerY(), path, frame.centerX() - this.contentWidth * 0.15f);
        path.quadTo(
                frame.centerX() - this.contentWidth * 0.18f,
                frame.centerY() + this.contentWidth * 0.335f,
                frame.centerX() - this.contentWidth * 0.18f,
                frame.centerY() + this.contentWidth * 0.305f
        );
        CurveHelper.lineToOffset(this.contentWidth, 0.22f, frame.centerY(), path, frame.centerX() - this.contentWidth * 0.18f);
        PaintHelper.lineToAndClose(this.contentWidth, 0.22f, frame.centerY(), path, frame.centerX() - this.contentWidth * 0.025f);

        PaintHelper.moveToOffset(this.contentWidth, 0.335f, frame.centerY(), path, frame.centerX() + this.contentWidth * 0.025f);
        CurveHelper.lineToOffset(this.contentWidth, 0.335f, frame.centerY(), path, frame.centerX() + this.contentWidth * 0.15f);
        path.quadTo(
                frame.centerX() + this.contentWidth * 0.18f,
                frame.centerY() + this.contentWidth * 0.335f,
                frame.centerX() + this.contentWidth * 0.18f,
                frame.centerY() + this.contentWidth * 0.305f
        );
        CurveHelper.lineToOffset(this.contentWidth, 0.22f, frame.centerY(), path, frame.centerX() + this.contentWidth * 0.18f);
        PaintHelper.lineToAndClose(this.contentWidth, 0.22f, frame.centerY(), path, frame.centerX() + this.contentWidth * 0.025f);

        PaintHelper.moveToOffset(this.contentWidth, 0.06f, frame.centerY(), path, frame.centerX() - this.contentWidth * 0.025f);
        CurveHelper.lineToOffset(this.contentWidth, 0.175f, frame.centerY(), path, frame.centerX() - this.contentWidth * 0.025f);
        CurveHelper.lineToOffset(this.contentWidth, 0.175f, frame.centerY(), path, frame.centerX() - this.contentWidth * 0.18f);
        PaintHelper.lineToAndClose(this.contentWidth, 0.06f, frame.centerY(), path, frame.centerX() - this.contentWidth * 0.18f);

        PaintHelper.moveToOffset(this.contentWidth, 0.06f, frame.centerY(), path, frame.centerX() + this.contentWidth * 0.025f);
        CurveHelper.lineToOffset(this.contentWidth, 0.175f, frame.centerY(), path, frame.centerX() + this.contentWidth * 0.025f);
        CurveHelper.lineToOffset(this.contentWidth, 0.175f, frame.centerY(), path, frame.centerX() + this.contentWidth * 0.18f);
        PaintHelper.lineToAndClose(this.contentWidth, 0.06f, frame.centerY(), path, frame.centerX() + this.contentWidth * 0.18f);

        canvas.drawPath(path, p);
    }

    /**
     * Fills the panel in secondaryColor, then fills the key shapes with primaryGradient on top, so
     * the keys are painted over the body rather than cut out of it. It uses contentRect and
     * contentWidth as another method last set them. The gradient endpoints passed to
     * ensurePrimaryGradient run diagonally from (centerX − 0.3, centerY − 0.2) to (centerX + 0.3,
     * centerY + 0.4), in fractions of the width, with stops 0 and 1.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF frame = this.contentRect;
        this.ensurePrimaryGradient(
                frame.centerX() - this.contentWidth * 0.3f,
                frame.centerY() - this.contentWidth * 0.2f,
                frame.centerX() + this.contentWidth * 0.3f,
                frame.centerY() + this.contentWidth * 0.4f,
                0f, 1f
        );

        Paint p = this.paint;
        CurveHelper.appendColor(new StringBuilder("#"), this.secondaryColor, p);
        p.setStyle(android.graphics.Paint.Style.FILL);

        this.drawBody(canvas);

        // The shader is set only after the body is drawn, so the body keeps its flat color. The
        // reset is needed because drawKeyCutouts appends to the path. Without it, the even-odd
        // fill would turn the keys into holes in the body instead of gradient-filled keys.
        p.setShader(this.primaryGradient);
        this.path.reset();
        this.drawKeyCutouts(canvas);
    }

    /**
     * Draws a grey rounded tile with a black outline, then the glyph inset by 0.154 of the width.
     * The tile rectangle is pulled in by 0.49 of strokeWidth on each side because half of a stroke
     * falls outside its edge. With strokeWidth 4, the rectangle is inset by 1.96 and the stroke
     * reaches 2 beyond it, ending almost exactly at bounds.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        float insetRatio = 0.22f;
        float halfStroke = this.strokeWidth * 0.49f;
        RectF frame = this.contentRect;

        RectF bounds = this.bounds;
        frame.left = bounds.left + halfStroke;
        frame.top = bounds.top + halfStroke;
        frame.right = bounds.right - halfStroke;
        frame.bottom = bounds.bottom - halfStroke;

        Paint p = this.paint;
        PaintHelper.resetAntiAliasColor(p, true, "#929ba8");

        // The fill is drawn first and the black stroke second, over the same rectangle, so the
        // fill cannot cover the outline. The vertical corner radius is 0.22 of the bounds' width.
        canvas.drawRoundRect(frame, PaintHelper.setStyleScaledWidth(p, android.graphics.Paint.Style.FILL, bounds, insetRatio), bounds.width() * insetRatio, p);
        p.setColor(Color.parseColor("#000000"));
        p.setStyle(android.graphics.Paint.Style.STROKE);
        canvas.drawRoundRect(frame, PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, insetRatio, p, bounds), bounds.width() * insetRatio, p);

        // drawInset overwrites contentRect, so the half-stroke rectangle above is used only for
        // the tile.
        this.drawInset(0.154f, canvas, "edebe4", "ffbb22", "000000");
    }

    /**
     * Draws a solid tile, then sets strokeWidth to 2% of the bounds' width (4 for a 200-wide icon)
     * before drawInset uses it for the outline pass. The glyph is inset by 0.2 of the width.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "cbcbe5");
        this.strokeWidth = this.bounds.width() * 0.02f;
        this.drawInset(0.2f, canvas, "fff6ed", "ffb94a", "741a45");
    }

    /**
     * Draws no background tile and uses a smaller inset of 0.12, so the glyph fills more of the
     * icon. A 200-wide icon gets an inset of 24 and a glyph area 152 wide.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        this.strokeWidth = this.bounds.width() * 0.02f;
        this.drawInset(0.12f, canvas, "b2d0f4", "f1c206", "000000");
    }

    /**
     * Only the outline color comes from the caller; both fill colors are one fixed eight-digit
     * code, and the glyph is inset by 0.18.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String outlineColorCode) {
        this.strokeWidth = this.bounds.width() * 0.02f;
        this.drawInset(0.18f, canvas, "00000000", "00000000", outlineColorCode);
    }

    /**
     * strokeWidth is scaled from its current value rather than set from bounds. The result
     * therefore depends on what the field held before this call, and each further call shrinks it
     * by another 0.7. The first color fills both parts of the glyph and the second draws the
     * outline.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String ip1Color, String glyphColor) {
        float insetRatio = 0.175f;
        drawFlatTile(canvas, "fee864");
        this.strokeWidth *= 0.7f;
        this.drawInset(insetRatio, canvas, ip1Color, ip1Color, glyphColor);
    }

    /**
     * Follows the same pattern with a striped tile, whose second color also draws the outline. The
     * stroke scale here is 0.6 and the inset 0.145.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String ip1Color, String ipItemColor2) {
        float insetRatio = 0.145f;
        drawStripedTile(canvas, "f2e444", ipItemColor2);
        this.strokeWidth *= 0.6f;
        this.drawInset(insetRatio, canvas, ip1Color, ip1Color, ipItemColor2);
    }

    /**
     * Draws a second panel outline in secondaryColor, then a 3×3 grid of dots in tertiaryColor
     * over it. The paint style is not set before the outline, so the outline is filled or stroked
     * according to the style left by earlier drawing. The round join affects only a stroked
     * outline.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint p = this.paint;
        CurveHelper.appendColor(new StringBuilder("#"), this.secondaryColor, p);
        p.setStrokeJoin(android.graphics.Paint.Join.ROUND);

        Path path = this.path;
        path.reset();

        RectF frame = this.contentRect;

        // The outline starts at (0.64, 0.01) and runs left along the top, down the left side at
        // 0.17, across the bottom at 0.99, and up the right side at 0.84 to 0.21. The closing
        // segment then runs diagonally back to the start, which cuts the top-right corner.
        PaintHelper.moveToOffset(this.contentWidth, 0.01f, frame.top, path, frame.left + this.contentWidth * 0.64f);
        CurveHelper.lineToOffset(this.contentWidth, 0.01f, frame.top, path, frame.left + this.contentWidth * 0.22f);
        path.quadTo(
                frame.left + this.contentWidth * 0.17f,
                frame.top + this.contentWidth * 0.01f,
                frame.left + this.contentWidth * 0.17f,
                frame.top + this.contentWidth * 0.05f
        );
        CurveHelper.lineToOffset(this.contentWidth, 0.95f, frame.top, path, frame.left + this.contentWidth * 0.17f);
        path.quadTo(
                frame.left + this.contentWidth * 0.17f,
                frame.top + this.contentWidth * 0.99f,
                frame.left + this.contentWidth * 0.22f,
                frame.top + this.contentWidth * 0.99f
        );
        CurveHelper.lineToOffset(this.contentWidth, 0.99f, frame.top, path, frame.left + this.contentWidth * 0.79f);
        path.quadTo(
                frame.left + this.contentWidth * 0.84f,
                frame.top + this.contentWidth * 0.99f,
                frame.left + this.contentWidth * 0.84f,
                frame.top + this.contentWidth * 0.95f
        );
        PaintHelper.lineToAndClose(this.contentWidth, 0.21f, frame.top, path, frame.left + this.contentWidth * 0.84f);

        canvas.drawPath(path, p);

        // The helper receives the fill style, tertiaryColor and the frame, and returns the x of
        // the first dot. The other two dots in that column use frame.centerX().
        float dotX = PaintHelper.setColorCenterX(ViewUtils.applyStyle(android.graphics.Paint.Style.FILL, p, "#"), this.tertiaryColor, p, frame);
        // Each dot has a radius of 0.045 of the width. Columns sit at centerX − 0.18, centerX and
        // centerX + 0.18, and rows at centerY + 0.045, 0.195 and 0.345. With contentWidth 100,
        // each dot is 9 across, with centres 15 apart vertically and 18 apart horizontally,
        // leaving gaps of 6 and 9.
        canvas.drawCircle(dotX, frame.centerY() + this.contentWidth * 0.045f, this.contentWidth * 0.045f, p);
        canvas.drawCircle(frame.centerX(), frame.centerY() + this.contentWidth * 0.195f, this.contentWidth * 0.045f, p);
        canvas.drawCircle(frame.centerX(), frame.centerY() + this.contentWidth * 0.345f, this.contentWidth * 0.045f, p);
        canvas.drawCircle(frame.centerX() - this.contentWidth * 0.18f, frame.centerY() + this.contentWidth * 0.045f, this.contentWidth * 0.045f, p);
        canvas.drawCircle(frame.centerX() - this.contentWidth * 0.18f, frame.centerY() + this.contentWidth * 0.195f, this.contentWidth * 0.045f, p);
        canvas.drawCircle(frame.centerX() - this.contentWidth * 0.18f, frame.centerY() + this.contentWidth * 0.345f, this.contentWidth * 0.045f, p);
        canvas.drawCircle(frame.centerX() + this.contentWidth * 0.18f, frame.centerY() + this.contentWidth * 0.045f, this.contentWidth * 0.045f, p);
        canvas.drawCircle(frame.centerX() + this.contentWidth * 0.18f, frame.centerY() + this.contentWidth * 0.195f, this.contentWidth * 0.045f, p);
        canvas.drawCircle(frame.centerX() + this.contentWidth * 0.18f, frame.centerY() + this.contentWidth * 0.345f, this.contentWidth * 0.045f, p);
    }

    /**
     * Strokes the panel outline first. drawKeyCutouts then switches the paint to fill and, because
     * the path still holds the outline, fills the body with the keys left as even-odd holes. The
     * paint is left in fill style afterwards.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        this.paint.setStyle(android.graphics.Paint.Style.STROKE);
        this.drawBody(canvas);
        this.drawKeyCutouts(canvas);
    }

    /**
     * The base class draws first, so everything drawByType draws lands on top of it.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        this.setGradientState(13, 225);
    }
}
