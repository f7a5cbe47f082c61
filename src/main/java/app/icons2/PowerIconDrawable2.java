/*
 * Draws a vector icon built from two filled, outlined closed shapes that sit above a row of
 * stroked glyph strokes and small elliptical arcs, in several variants overriding BaseIconView
 * hooks. Every variant sizes the inherited contentRect from bounds, stores the centre and
 * half-width in cx, cy and r, and then calls drawBodyPath and drawDetailPath, which read only
 * those fields plus the shared paint and path. drawPowerIcon runs the full sequence: fill,
 * outline, then re-inset the rectangle and stroke the glyph row. drawOverlay, drawRingOverlay and
 * drawForeground do not size contentRect or width themselves, so they draw against whatever
 * rectangle and width the last sizing call left behind.
 */
package app.icons2;

import app.paint.ViewUtils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.base.BaseIconView;
import app.pattern.DrawUtils;
import app.model.SwatchAdapter;
import paths.PathUtils;
import com.alvaria.hitechlauncher2.Launcher;

/**
 * Every coordinate is a fraction of the current content width or of r, offset from the rectangle's
 * left edge or centre, so the drawing scales with bounds and needs no fixed pixel sizes.
 */
public final class PowerIconDrawable2 extends BaseIconView {
    /**
     * Scratch centre and radii for the three glyph-row ellipses; each arc overwrites them before
     * use, so they carry no meaning between calls.
     */
    private float arcCenterX;
    private float arcCenterY;
    private float arcRadiusX;
    private float arcRadiusY;
    /**
     * Centre and half-width read by drawBodyPath and drawDetailPath; they must be assigned before
     * either is called, or the shapes land where the previous variant left them.
     */
    private float cx;
    private float cy;
    private float r;
    /**
     * Width of contentRect as last sized; drawOverlay and drawRingOverlay derive sizes from it
     * without recomputing it.
     */
    private float width;
    public PowerIconDrawable2(Launcher act, SwatchAdapter colorAdapter) {
        super(act, colorAdapter);
    }

    /**
     * iconMargin insets the upper shapes and fgMargin insets the glyph row; both are fractions of
     * the bounds width. The caller must set strokeWidth first, because both the outline pass and
     * the glyph row read it.
     */
    public final void drawPowerIcon(Canvas c, String bg, String fg, float iconMargin, float fgMargin) {
        float margin = bounds.width() * iconMargin;
        // Lifting the shape rectangle by 14.4% of the height leaves room below for the glyph row.
        // Example: 100x100 bounds with iconMargin 0.345 give margin 34.5 and lift 14.4, so the
        // rectangle spans 34.5..65.5 by 20.1..51.1, width 31, r 15.5, centre (50, 35.6).
        float xo = bounds.height() * 0.144f;
        contentRect.left = bounds.left + margin;
        contentRect.top = bounds.top + margin - xo;
        contentRect.right = bounds.right - margin;
        contentRect.bottom = bounds.bottom - margin - xo;
        width = contentRect.width();

        cx = contentRect.centerX();
        cy = contentRect.centerY();
        r = width * 0.5f;
        // The same two shapes are drawn twice, once filled with bg and once stroked with fg, so
        // the outline sits on top of the fill. Swapping the passes would let the fill cover the
        // inner half of the stroke.
        DrawUtils.setStyleAndColor(Paint.Style.FILL, paint, "#", bg);
        drawBodyPath(c);
        drawDetailPath(c);

        //Draw outline
        Paint.Style style = Paint.Style.STROKE;
        paint.setStyle(style);
        DrawUtils.setStrokeAndColor(paint, strokeWidth, "#", fg);
        drawBodyPath(c);
        drawDetailPath(c);

        paint.setColor(Color.parseColor("#" + bg));
        // The glyph row uses a new, unshifted rectangle. With fgMargin 0.165 on 100x100 bounds it
        // spans 16.5..83.5, width 67, centre (50, 50), so the first glyph starts near x = 16.5 +
        // 0.13*67 ≈ 25.2.
        margin = bounds.width() * fgMargin;
        contentRect.left = bounds.left + margin;
        contentRect.top = bounds.top + margin;
        contentRect.right = bounds.right - margin;
        contentRect.bottom = bounds.bottom - margin;
        width = contentRect.width();

        app.pattern.PaintHelper.applyStyleAndColor(style, paint, "#", fg);
        // Round caps soften the open ends of the many short strokes that follow.
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(strokeWidth);
        // Every glyph stroke below is collected into one path and drawn by a single drawPath at
        // the end; the two drawArc calls paint immediately, outside that path.
        path.reset();
        float left = contentRect.left;
        float centerX = contentRect.centerX();
        float centerY = contentRect.centerY();
        // Glyph y values lie between centerY + 0.11*width and centerY + 0.336*width, which keeps
        // the row below the lifted shapes.
        DrawUtils.moveToPlus(width, 0.185f, centerY, path, width * 0.13f + left);
        path.cubicTo(width * 0.1f + left, 0.155f * width + centerY, width * 0.04f + left, 0.19f * width + centerY, width * 0.08f + left, width * 0.22f + centerY);
        PathUtils.lineToPlus(width, 0.234f, centerY, path, width * 0.11f + left);
        path.cubicTo(width * 0.135f + left, 0.24f * width + centerY, width * 0.15f + left, width * 0.27f + centerY, width * 0.115f + left, width * 0.285f + centerY);
        path.quadTo(width * 0.08f + left, 0.296f * width + centerY, width * 0.06f + left, width * 0.27f + centerY);
        DrawUtils.moveToPlus(width, 0.176f, centerY, path, width * 0.173f + left);
        PathUtils.lineToPlus(width, 0.286f, centerY, path, width * 0.173f + left);
        DrawUtils.moveToPlus(width, 0.205f, centerY, path, width * 0.173f + left);
        path.cubicTo(width * 0.19f + left, width * 0.17f + centerY, width * 0.245f + left, width * 0.16f + centerY, width * 0.257f + left, width * 0.205f + centerY);
        PathUtils.lineToPlus(width, 0.286f, centerY, path, width * 0.257f + left);
        DrawUtils.moveToPlus(width, 0.191f, centerY, path, width * 0.3f + left);
        path.cubicTo(width * 0.31f + left, width * 0.17f + centerY, width * 0.368f + left, width * 0.16f + centerY, width * 0.377f + left, width * 0.205f + centerY);
        PathUtils.lineToPlus(width, 0.286f, centerY, path, width * 0.377f + left);
        DrawUtils.moveToPlus(width, 0.225f, centerY, path, width * 0.377f + left);
        path.quadTo(width * 0.32f + left, width * 0.221f + centerY, width * 0.31f + left, width * 0.23f + centerY);
        path.cubicTo(width * 0.28f + left, 0.25f * width + centerY, width * 0.3f + left, width * 0.325f + centerY, width * 0.375f + left, width * 0.265f + centerY);
        DrawUtils.moveToPlus(width, 0.176f, centerY, path, width * 0.418f + left);
        PathUtils.lineToPlus(width, 0.336f, centerY, path, width * 0.418f + left);

        // The first ellipse is 0.094*width wide and 0.114*width tall, centred just left of
        // centerX. Android angles run clockwise from the positive x axis, so a 320° sweep from
        // 200° leaves a 40° gap on the left side.
        arcCenterX = centerX - width * 0.037f;
        arcCenterY = width * 0.231f + centerY;
        arcRadiusX = 0.047f * width;
        arcRadiusY = width * 0.057f;
        highlightRect.set(arcCenterX - arcRadiusX, arcCenterY - arcRadiusY, arcCenterX + arcRadiusX, arcCenterY + arcRadiusY);
        // useCenter is false, so only the curved rim is stroked, with no wedge lines to the
        // centre.
        c.drawArc(highlightRect, 200.0f, 320.0f, false, paint);

        DrawUtils.moveToPlus(width, 0.11f, centerY, path, width * 0.635f + left);
        PathUtils.lineToPlus(width, 0.27f, centerY, path, width * 0.635f + left);
        path.quadTo(width * 0.635f + left, 0.277f * width + centerY, width * 0.647f + left, width * 0.285f + centerY);
        arcCenterX = width * 0.09f + centerX;
        arcCenterY = width * 0.231f + centerY;
        arcRadiusX = 0.047f * width;
        arcRadiusY = width * 0.057f;
        highlightRect.set(arcCenterX - arcRadiusX, arcCenterY - arcRadiusY, arcCenterX + arcRadiusX, arcCenterY + arcRadiusY);
        // Starting at 20° puts this ellipse's 40° gap on the right side instead.
        c.drawArc(highlightRect, 20.0f, 320.0f, false, paint);

        arcCenterX = width * 0.221f + centerX;
        arcCenterY = 0.231f * width + centerY;
        arcRadiusX = 0.046f * width;
        arcRadiusY = width * 0.057f;

        // This rectangle is built before the path reaches it because arcTo below reads it.
        highlightRect.set(arcCenterX - arcRadiusX, arcCenterY - arcRadiusY, arcCenterX + arcRadiusX, arcCenterY + arcRadiusY);
        DrawUtils.moveToPlus(width, 0.272f, centerY, path, width * 0.764f + left);
        // The curve ends exactly at the ellipse's lowest point (arcCenterX, arcCenterY +
        // arcRadiusY), which is the 90° start of the following arcTo. As a result, the joining
        // segment that arcTo adds when forceMoveTo is false has zero length.
        path.quadTo(width * 0.02f + arcCenterX, width * 0.29f + centerY, arcCenterX, arcCenterY + arcRadiusY);
        // A 265° sweep from 90° ends at 355°, just right of the ellipse's rightmost point, and the
        // next lineTo continues from there.
        path.arcTo(highlightRect, 90.0f, 265.0f, false);

        // From here on x is measured from centerX rather than left, because the remaining glyphs
        // sit right of centre.
        PathUtils.lineToPlus(width, 0.228f, centerY, path, width * 0.175f + centerX);
        DrawUtils.moveToPlus(width, 0.191f, centerY, path, width * 0.305f + centerX);
        path.cubicTo(width * 0.315f + centerX, width * 0.17f + centerY, width * 0.373f + centerX, width * 0.16f + centerY, width * 0.382f + centerX, width * 0.205f + centerY);
        PathUtils.lineToPlus(width, 0.286f, centerY, path, width * 0.382f + centerX);
        DrawUtils.moveToPlus(width, 0.225f, centerY, path, width * 0.382f + centerX);
        path.quadTo(width * 0.325f + centerX, width * 0.221f + centerY, width * 0.315f + centerX, width * 0.23f + centerY);
        path.cubicTo(width * 0.285f + centerX, width * 0.25f + centerY, width * 0.305f + centerX, width * 0.325f + centerY, width * 0.38f + centerX, width * 0.265f + centerY);

        DrawUtils.moveToPlus(width, 0.11f, centerY, path, width * 0.422f + centerX);
        PathUtils.lineToPlus(width, 0.27f, centerY, path, width * 0.422f + centerX);
        path.quadTo(width * 0.422f + centerX, width * 0.277f + centerY, width * 0.434f + centerX, width * 0.285f + centerY);
        c.drawPath(path, paint);
    }

    /**
     * Builds one closed outline around (cx, cy) with radius r and draws it with whatever style,
     * colour and shader paint currently holds. The caller therefore decides between fill and
     * stroke. The path is reset first, so content left from other drawing is discarded.
     */
    public final void drawBodyPath(Canvas canvas) {
        path.reset();
        // The outline mostly spans from about 0.95r left to 0.94r right of cx and reaches about
        // 0.9r below cy. Only its left lobe rises to about 0.87r above cy.
        DrawUtils.moveToPlus(r, 0.2f, cy, path, cx - r * 0.945f);
        PathUtils.lineToPlus(r, 0.85f, cy, path, cx - 0.57f * r);
        path.quadTo(cx - r * 0.525f, r * 0.915f + cy, cx - 0.425f * r, r * 0.905f + cy);
        PathUtils.lineToPlus(r, 0.905f, cy, path, 0.225f * r + cx);
        path.quadTo(0.35f * r + cx, 0.915f * r + cy, 0.4f * r + cx, r * 0.825f + cy);
        PathUtils.lineToPlus(r, 0.125f, cy, path, 0.94f * r + cx);
        path.quadTo(0.995f * r + cx, r * 0.05f + cy, 0.91f * r + cx, r * 0.06f + cy);
        PathUtils.lineToPlus(r, 0.06f, cy, path, r * 0.06f + cx);
        path.quadTo(cx - r * 0.05f, 0.08f * r + cy, cx - 0.099f * r, cy - r * 0.01f);
        PathUtils.lineToMinus(r, 0.75f, cy, path, cx - 0.525f * r);
        path.quadTo(cx - 0.575f * r, cy - 0.865f * r, cx - 0.61f * r, cy - r * 0.75f);
        PathUtils.lineToPlus(r, 0.05f, cy, path, cx - r * 0.945f);
        path.quadTo(cx - 0.985f * r, 0.125f * r + cy, cx - 0.945f * r, r * 0.2f + cy);

        // Closing joins the final curve back to the start point, giving the stroke pass a
        // continuous corner instead of two open ends.
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Builds the second closed outline, which lies mostly above cy, between about 0.91r above and
     * 0.045r above centre. Like drawBodyPath, it uses the paint exactly as the caller configured
     * it.
     */
    public final void drawDetailPath(Canvas canvas) {
        path.reset();
        DrawUtils.moveToMinus(r, 0.41f, cy, path, 0.225f * r + cx);
        PathUtils.lineToMinus(r, 0.125f, cy, path, r * 0.385f + cx);
        path.quadTo(r * 0.42f + cx, cy - 0.045f * r, 0.55f * r + cx, cy - r * 0.06f);
        PathUtils.lineToMinus(r, 0.06f, cy, path, 0.9f * r + cx);
        path.quadTo(cx + r, cy - 0.05f * r, 0.955f * r + cx, cy - r * 0.125f);
        PathUtils.lineToMinus(r, 0.85f, cy, path, 0.54f * r + cx);
        path.quadTo(0.505f * r + cx, cy - 0.907f * r, 0.4f * r + cx, cy - r * 0.91f);
        PathUtils.lineToMinus(r, 0.91f, cy, path, cx - 0.385f * r);
        path.quadTo(cx - 0.46f * r, cy - 0.88f * r, cx - r * 0.41f, cy - r * 0.8f);
        PathUtils.lineToMinus(r, 0.45f, cy, path, cx - 0.21f * r);
        path.quadTo(cx - 0.19f * r, cy - 0.42f * r, cx - 0.15f * r, cy - r * 0.41f);

        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        DrawUtils.setAntiAliasAndColor(paint, true, "#ff0000");
        paint.setStyle(Paint.Style.FILL);
        // The value returned by the scaled round-rect helper is reused as the inset for the shape
        // rectangle. The 0.22*width corner radii match those of the other tiles in this class.
        float gap = DrawUtils.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.285f);
        float margin = bounds.height() * 0.144f;
        contentRect.left = bounds.left + gap;
        contentRect.top = bounds.top + gap - margin;
        contentRect.right = bounds.right - gap;
        contentRect.bottom = bounds.bottom - gap - margin;
        // Assigned through this. only for clarity; it is the same field the shape and overlay
        // methods read.
        this.width = contentRect.width();

        cx = contentRect.centerX();
        cy = contentRect.centerY();
        r = width * 0.5f;

        //Draw icon body
        paint.setColor(Color.parseColor("#FFFFFF"));
        drawBodyPath(canvas);
        drawDetailPath(canvas);

        // The glyph row uses a 5% inset regardless of the tile gap. The stroke width 0.015*width
        // is taken from this new width: 100-pixel bounds give width 90 and a stroke of 1.35.
        gap = bounds.width() * 0.05f;
        contentRect.left = bounds.left + gap;
        contentRect.top = bounds.top + gap;
        contentRect.right = bounds.right - gap;
        contentRect.bottom = bounds.bottom - gap;
        this.width = contentRect.width();

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(width * 0.015f);

        // This block repeats the geometry of the glyph row in drawPowerIcon. A shape change must
        // be made in both places to keep the variants matching.
        path.reset();
        float left = contentRect.left;
        float centerX = contentRect.centerX();
        float centerY = contentRect.centerY();
        DrawUtils.moveToPlus(width, 0.185f, centerY, path, width * 0.13f + left);
        path.cubicTo(width * 0.1f + left, 0.155f * width + centerY, width * 0.04f + left, width * 0.19f + centerY, width * 0.08f + left, width * 0.22f + centerY);
        PathUtils.lineToPlus(width, 0.234f, centerY, path, width * 0.11f + left);
        path.cubicTo(width * 0.135f + left, 0.24f * width + centerY, width * 0.15f + left, width * 0.27f + centerY, width * 0.115f + left, width * 0.285f + centerY);
        path.quadTo(width * 0.08f + left, 0.296f * width + centerY, width * 0.06f + left, width * 0.27f + centerY);
        DrawUtils.moveToPlus(width, 0.176f, centerY, path, width * 0.173f + left);
        PathUtils.lineToPlus(width, 0.286f, centerY, path, width * 0.173f + left);
        DrawUtils.moveToPlus(width, 0.205f, centerY, path, width * 0.173f + left);
        path.cubicTo(width * 0.19f + left, width * 0.17f + centerY, width * 0.245f + left, width * 0.16f + centerY, width * 0.257f + left, width * 0.205f + centerY);
        PathUtils.lineToPlus(width, 0.286f, centerY, path, width * 0.257f + left);
        DrawUtils.moveToPlus(width, 0.191f, centerY, path, width * 0.3f + left);
        path.cubicTo(width * 0.31f + left, width * 0.17f + centerY, width * 0.368f + left, width * 0.16f + centerY, width * 0.377f + left, width * 0.205f + centerY);
        PathUtils.lineToPlus(width, 0.286f, centerY, path, width * 0.377f + left);
        DrawUtils.moveToPlus(width, 0.225f, centerY, path, width * 0.377f + left);
        path.quadTo(width * 0.32f + left, width * 0.221f + centerY, width * 0.31f + left, width * 0.23f + centerY);
        path.cubicTo(width * 0.28f + left, width * 0.25f + centerY, width * 0.3f + left, width * 0.325f + centerY, width * 0.375f + left, width * 0.265f + centerY);
        DrawUtils.moveToPlus(width, 0.176f, centerY, path, width * 0.418f + left);
        PathUtils.lineToPlus(width, 0.336f, centerY, path, width * 0.418f + left);

        arcCenterX = centerX - width * 0.037f;
        arcCenterY = width * 0.231f + centerY;
        arcRadiusX = width * 0.047f;
        arcRadiusY = width * 0.057f;
        highlightRect.set(arcCenterX - arcRadiusX, arcCenterY - arcRadiusY, arcCenterX + arcRadiusX, arcCenterY + arcRadiusY);
        canvas.drawArc(highlightRect, 200.0f, 320.0f, false, paint);

        DrawUtils.moveToPlus(width, 0.11f, centerY, path, width * 0.635f + left);
        PathUtils.lineToPlus(width, 0.27f, centerY, path, width * 0.635f + left);
        path.quadTo(width * 0.635f + left, width * 0.277f + centerY, width * 0.647f + left, width * 0.285f + centerY);
        arcCenterX = width * 0.09f + centerX;
        arcCenterY = width * 0.231f + centerY;
        arcRadiusX = 0.047f * width;
        arcRadiusY = width * 0.057f;
        highlightRect.set(arcCenterX - arcRadiusX, arcCenterY - arcRadiusY, arcCenterX + arcRadiusX, arcCenterY + arcRadiusY);
        canvas.drawArc(highlightRect, 20.0f, 320.0f, false, paint);

        arcCenterX = width * 0.221f + centerX;
        arcCenterY = width * 0.231f + centerY;
        arcRadiusX = 0.046f * width;
        arcRadiusY = width * 0.057f;

        highlightRect.set(arcCenterX - arcRadiusX, arcCenterY - arcRadiusY, arcCenterX + arcRadiusX, arcCenterY + arcRadiusY);
        DrawUtils.moveToPlus(width, 0.272f, centerY, path, width * 0.764f + left);
        path.quadTo(width * 0.02f + arcCenterX, width * 0.29f + centerY, arcCenterX, arcCenterY + arcRadiusY);
        path.arcTo(highlightRect, 90.0f, 265.0f, false);

        PathUtils.lineToPlus(width, 0.228f, centerY, path, width * 0.175f + centerX);
        DrawUtils.moveToPlus(width, 0.191f, centerY, path, width * 0.305f + centerX);
        path.cubicTo(width * 0.315f + centerX, width * 0.17f + centerY, width * 0.373f + centerX, width * 0.16f + centerY, width * 0.382f + centerX, width * 0.205f + centerY);
        PathUtils.lineToPlus(width, 0.286f, centerY, path, width * 0.382f + centerX);
        DrawUtils.moveToPlus(width, 0.225f, centerY, path, width * 0.382f + centerX);
        path.quadTo(width * 0.325f + centerX, width * 0.221f + centerY, width * 0.315f + centerX, width * 0.23f + centerY);
        path.cubicTo(width * 0.285f + centerX, width * 0.25f + centerY, width * 0.305f + centerX, width * 0.325f + centerY, width * 0.38f + centerX, width * 0.265f + centerY);

        DrawUtils.moveToPlus(width, 0.11f, centerY, path, width * 0.422f + centerX);
        PathUtils.lineToPlus(width, 0.27f, centerY, path, width * 0.422f + centerX);
        path.quadTo(width * 0.422f + centerX, width * 0.277f + centerY, width * 0.434f + centerX, width * 0.285f + centerY);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas c) {
        // The gradient runs horizontally across centerY, from 0.25*width left of centre to
        // 0.3*width right of it, with stops at 0 and 1.
        float startX = contentRect.centerX() - width * 0.25f;
        float startY = contentRect.centerY();
        float endX = width * 0.3f + contentRect.centerX();

        ensurePrimaryGradient(startX, startY, endX, contentRect.centerY(), 0.0f, 1.0f);

        // The value returned by the colour helper becomes cx, while cy and r come straight from
        // the stored contentRect and width. The body is drawn in secondaryColor without a shader.
        cx = DrawUtils.setColorAndCenterX(new StringBuilder("#"), secondaryColor, paint, contentRect);
        cy = contentRect.centerY();
        r = width * 0.5f;
        drawBodyPath(c);

        // The shader is attached only after the body is drawn, so only the detail shape is painted
        // with the gradient.
        paint.setShader(primaryGradient);
        drawDetailPath(c);

        // Resetting clears the shader, and anti-aliasing is turned back on, so later draws sharing
        // this paint are neither tinted by the gradient nor aliased.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public void setColorForIP13(Canvas c) {
        // Ignores the canvas and only passes 20 and 90 to the inherited gradient state.
        setGradientState(20, 90);
    }

    @Override
    public final void drawThinGlyph(Canvas c) {
        // Insetting by just under half the stroke width keeps the outer half of the centred
        // outline stroke inside bounds.
        float gap = strokeWidth * 0.49f;
        contentRect.left = bounds.left + gap;
        contentRect.top = bounds.top + gap;
        contentRect.right = bounds.right - gap;
        contentRect.bottom = bounds.bottom - gap;
        DrawUtils.setAntiAliasAndColor(paint, true, "#ff8080");
        // The fill and the outline share contentRect, and both have a 0.22*width y radius, so the
        // black border traces the pink tile's edge exactly.
        c.drawRoundRect(contentRect, DrawUtils.setStyleAndScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, paint);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        c.drawRoundRect(contentRect, DrawUtils.setStrokeAndScaledWidth(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);

        // Gray shapes with black outlines, a 0.285 shape margin and a 0.05 glyph margin. The glyph
        // row here uses the strokeWidth already held, since this method does not change it.
        drawPowerIcon(c, "dadce0", "000000", 0.285f, 0.05f);
    }

    @Override
    public final void drawCompactGlyph(Canvas c) {
        drawSolidTile(c, "f63e3f");

        // strokeWidth has to be assigned before drawPowerIcon, which reads it for both the outline
        // pass and the glyph row; the same applies in the variants below.
        strokeWidth = bounds.width() * 0.015f;
        drawPowerIcon(c, "fff6ed", "741a45", 0.345f, 0.165f);
    }

    @Override
    public final void drawLargeGlyph(Canvas c) {
        strokeWidth = bounds.width() * 0.015f;
        drawPowerIcon(c, "e04731", "000000", 0.345f, 0.08f);
    }

    @Override
    public final void drawLabeledIcon(Canvas c, String strokeColor) {
        strokeWidth = bounds.width() * 0.019f;
        // The eight-digit colour has a zero alpha byte under Color.parseColor's AARRGGBB form, so
        // the fill pass paints nothing and only the strokeColor outlines and glyphs show.
        drawPowerIcon(c, "00000000", strokeColor, 0.385f, 0.15f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas c, String fillColor, String strokeColor) {
        // The flat tile goes down first so that the icon drawn by drawPowerIcon lies on top of it.
        drawFlatTile(c, "fe747d");

        strokeWidth = bounds.width() * 0.01f;
        drawPowerIcon(c, fillColor, strokeColor, 0.385f, 0.15f);
    }

    @Override
    public final void drawDualLabelBold(Canvas c, String fillColor, String strokeColor) {
        // strokeColor is passed to the striped tile as well as to the icon, so tile and outline
        // share one colour.
        drawStripedTile(c, "3390bd", strokeColor);

        strokeWidth = bounds.width() * 0.015f;
        drawPowerIcon(c, fillColor, strokeColor, 0.34f, 0.11f);
    }

    @Override
    public final void drawRingOverlay(Canvas c) {
        // The first shape is drawn with whatever style paint already has, since only the colour
        // and cap are set here. Unlike the other shapes, it is left open, without close().
        app.pattern.PaintHelper.setColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);

        // Like drawForeground, this relies on contentRect and width having been sized by an
        // earlier call.
        cx = contentRect.centerX();
        cy = contentRect.centerY();
        r = width * 0.5f;
        path.reset();
        // This outline runs a little outside the body shape (to about 1.01r left and 0.93r down),
        // tracing a ring around it.
        DrawUtils.moveToMinus(r, 0.65f, cy, path, cx - r * 0.665f);
        PathUtils.lineToPlus(r, 0.05f, cy, path, cx - r * 0.95f);
        path.quadTo(cx - 1.01f * r, r * 0.175f + cy, cx - r * 0.95f, r * 0.25f + cy);
        PathUtils.lineToPlus(r, 0.825f, cy, path, cx - 0.615f * r);
        path.quadTo(cx - 0.575f * r, 0.915f * r + cy, cx - r * 0.5f, r * 0.92f + cy);
        PathUtils.lineToPlus(r, 0.92f, cy, path, r * 0.2f + cx);
        path.quadTo(0.325f * r + cx, 0.93f * r + cy, 0.375f * r + cx, r * 0.825f + cy);
        PathUtils.lineToPlus(r, 0.225f, cy, path, r * 0.85f + cx);
        path.quadTo(0.985f * r + cx, r * 0.085f + cy, r * 0.8f + cx, r * 0.1f + cy);
        PathUtils.lineToPlus(r, 0.1f, cy, path, r * 0.05f + cx);
        path.quadTo(cx - r * 0.1f, 0.1f * r + cy, cx - 0.135f * r, cy - r * 0.01f);
        PathUtils.lineToMinus(r, 0.65f, cy, path, cx - r * 0.525f);
        path.quadTo(cx - 0.605f * r, cy - r * 0.85f, cx - 0.665f * r, cy - r * 0.65f);
        c.drawPath(path, paint);

        // The nested helper switches paint to STROKE and applies tertiaryColor before the second,
        // closed outline is built above cy.
        app.pattern.PaintHelper.setColorAndResetPath(ViewUtils.setStyleAndPrefix(Paint.Style.STROKE, paint, "#"), tertiaryColor, paint, path);
        DrawUtils.moveToMinus(r, 0.445f, cy, path, r * 0.25f + cx);
        PathUtils.lineToMinus(r, 0.445f, cy, path, cx - r * 0.05f);
        path.quadTo(cx - 0.15f * r, cy - 0.435f * r, cx - 0.195f * r, cy - r * 0.525f);
        PathUtils.lineToMinus(r, 0.8f, cy, path, cx - 0.35f * r);
        path.quadTo(cx - 0.465f * r, cy - 0.945f * r, cx - 0.25f * r, cy - r * 0.9185f);
        PathUtils.lineToMinus(r, 0.9185f, cy, path, 0.45f * r + cx);
        path.quadTo(0.56f * r + cx, cy - 0.925f * r, 0.595f * r + cx, cy - r * 0.825f);
        PathUtils.lineToMinus(r, 0.2f, cy, path, r * 0.95f + cx);
        path.quadTo(1.03f * r + cx, cy - 0.09f * r, 0.875f * r + cx, cy - r * 0.105f);
        PathUtils.lineToMinus(r, 0.105f, cy, path, 0.55f * r + cx);
        path.quadTo(0.475f * r + cx, cy - 0.085f * r, 0.425f * r + cx, cy - r * 0.175f);

        // Closing the path lets the stroke join its last curve back to the start instead of
        // leaving a cap at each end.
        path.close();
        c.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas c) {
        // Recomputes the centre from the stored contentRect and width and draws both shapes with
        // the paint as it stands. No colour or style is set here.
        cx = contentRect.centerX();
        cy = contentRect.centerY();
        r = width * 0.5f;
        drawBodyPath(c);
        drawDetailPath(c);
    }

    @Override
    public final void onDraw(Canvas c) {
        // The superclass draws first, and the variant chosen by drawByType then paints over it.
        super.onDraw(c);
        drawByType(c);
    }
}
