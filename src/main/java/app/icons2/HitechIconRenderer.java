/*
 * Draws a launcher icon glyph as a set of filled and stroked paths on an Android Canvas. Every
 * coordinate is a fraction of a shared center and radius (glyphCenterX, glyphCenterY, glyphRadius)
 * or of contentWidth, so the same outlines scale to any size. Each variant method first lays out
 * contentRect and those fields, then sets colour and style on the shared paint, then calls
 * drawFrontShapes and drawBackShapes. The order matters because both methods read the layout
 * fields and rebuild the single inherited path. drawWithColors holds the layout and
 * fill-then-stroke sequence that several variants share.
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
import drawing.CurveHelper;

import com.alvaria.hitechlauncher2.Launcher;

public final class HitechIconRenderer extends BaseIconView {
    /**
     * Badge center and radius, written by drawBackShapes from contentRect and contentWidth and
     * read back into locals right away; they do not depend on glyphRadius.
     */
    private float badgeCenterX;
    private float badgeCenterY;
    private float badgeRadius;

    public HitechIconRenderer(Launcher activity, SwatchAdapter iconConfig) {
        super(activity, iconConfig);
    }

    /**
     * Builds eight filled outlines, left to right across the glyph, as cx ± r·k and cy-relative
     * offsets, and draws each group with the current paint without changing it. Callers must set
     * glyphCenterX, glyphCenterY and glyphRadius first. Example: r = 100 and cx = 500 put the
     * first start x at 500 − 92.5 = 407.5.
     */
    public final void drawFrontShapes(Canvas canvas) {
        Path path = this.path;
        float cx = glyphCenterX;
        float cy = glyphCenterY;
        float r = glyphRadius;
        path.reset();
        PaintHelper.startPath(r, 0.45f, cy, path, cx - r * 0.925f);
        CurveHelper.curveSegment(r, 0.19f, cy, path, cx - r * 0.94f);
        CurveHelper.curveSegment(r, 0.19f, cy, path, cx - r * 0.8f);
        path.quadTo(cx - r * 0.65f, cy - r * 0.225f, cx - r * 0.745f, cy - r * 0.335f);
        path.quadTo(cx - r * 0.66f, cy - r * 0.405f, cx - r * 0.765f, cy - r * 0.45f);
        path.close();
        path.setFillType(Path.FillType.EVEN_ODD);
        PaintHelper.startPath(r, 0.385f, cy, path, cx - r * 0.85f);
        CurveHelper.curveSegment(r, 0.35f, cy, path, cx - r * 0.855f);
        CurveHelper.curveSegment(r, 0.35f, cy, path, cx - r * 0.805f);
        path.quadTo(cx - r * 0.785f, cy - r * 0.375f, cx - r * 0.805f, cy - r * 0.385f);
        path.close();
        PaintHelper.startPath(r, 0.295f, cy, path, cx - r * 0.855f);
        CurveHelper.curveSegment(r, 0.26f, cy, path, cx - r * 0.8575f);
        CurveHelper.curveSegment(r, 0.26f, cy, path, cx - r * 0.805f);
        path.quadTo(cx - r * 0.785f, cy - r * 0.285f, cx - r * 0.805f, cy - r * 0.295f);
        path.close();
        // The path is reset after each draw so that the next group does not redraw earlier
        // outlines.
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.startPath(r, 0.45f, cy, path, cx - r * 0.675f);
        CurveHelper.curveSegment(r, 0.19f, cy, path, cx - r * 0.7f);
        CurveHelper.curveSegment(r, 0.19f, cy, path, cx - r * 0.62f);
        CurveHelper.curveSegment(r, 0.26f, cy, path, cx - r * 0.61f);
        CurveHelper.curveSegment(r, 0.26f, cy, path, cx - r * 0.575f);
        CurveHelper.curveSegment(r, 0.19f, cy, path, cx - r * 0.55f);
        CurveHelper.curveSegment(r, 0.19f, cy, path, cx - r * 0.46f);
        CurveHelper.curveSegment(r, 0.275f, cy, path, cx - r * 0.5f);
        path.quadTo(cx - r * 0.455f, cy - r * 0.305f, cx - r * 0.455f, cy - r * 0.365f);
        path.quadTo(cx - r * 0.455f, cy - r * 0.45f, cx - r * 0.55f, cy - r * 0.45f);
        path.close();
        PaintHelper.startPath(r, 0.385f, cy, path, cx - r * 0.6f);
        CurveHelper.curveSegment(r, 0.32f, cy, path, cx - r * 0.605f);
        CurveHelper.curveSegment(r, 0.32f, cy, path, cx - r * 0.55f);
        path.quadTo(cx - r * 0.52f, cy - r * 0.355f, cx - r * 0.55f, cy - r * 0.385f);
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);
        PaintHelper.startPath(r, 0.45f, cy, path, cx - r * 0.425f);
        CurveHelper.curveSegment(r, 0.19f, cy, path, cx - r * 0.445f);
        CurveHelper.curveSegment(r, 0.19f, cy, path, cx - r * 0.225f);
        CurveHelper.curveSegment(r, 0.26f, cy, path, cx - r * 0.225f);
        CurveHelper.curveSegment(r, 0.26f, cy, path, cx - r * 0.36f);
        CurveHelper.curveSegment(r, 0.29f, cy, path, cx - r * 0.355f);
        CurveHelper.curveSegment(r, 0.29f, cy, path, cx - r * 0.235f);
        CurveHelper.curveSegment(r, 0.35f, cy, path, cx - r * 0.23f);
        CurveHelper.curveSegment(r, 0.35f, cy, path, cx - r * 0.355f);
        CurveHelper.curveSegment(r, 0.39f, cy, path, cx - r * 0.35f);
        CurveHelper.curveSegment(r, 0.39f, cy, path, cx - r * 0.22f);
        PaintHelper.lineToClose(r, 0.45f, cy, path, cx - r * 0.215f);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.startPath(r, 0.19f, cy, path, cx - r * 0.225f);
        CurveHelper.curveSegment(r, 0.45f, cy, path, cx - r * 0.105f);
        CurveHelper.curveSegment(r, 0.45f, cy, path, cx - r * 0.025f);
        CurveHelper.curveSegment(r, 0.19f, cy, path, cx + r * 0.0625f);
        CurveHelper.curveSegment(r, 0.19f, cy, path, cx - r * 0.03f);
        CurveHelper.curveSegment(r, 0.23f, cy, path, cx - r * 0.0275f);
        CurveHelper.curveSegment(r, 0.23f, cy, path, cx - r * 0.13f);
        PaintHelper.lineToClose(r, 0.19f, cy, path, cx - r * 0.145f);
        PaintHelper.startPath(r, 0.29f, cy, path, cx - r * 0.1f);
        CurveHelper.curveSegment(r, 0.29f, cy, path, cx - r * 0.05f);
        PaintHelper.lineToClose(r, 0.35f, cy, path, cx - r * 0.075f);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.startPath(r, 0.45f, cy, path, cx + r * 0.085f);
        CurveHelper.curveSegment(r, 0.19f, cy, path, cx + r * 0.075f);
        CurveHelper.curveSegment(r, 0.19f, cy, path, cx + r * 0.15f);
        CurveHelper.curveSegment(r, 0.25f, cy, path, cx + r * 0.1525f);
        CurveHelper.curveSegment(r, 0.285f, cy, path, cx + r * 0.18f);
        CurveHelper.curveSegment(r, 0.19f, cy, path, cx + r * 0.23f);
        CurveHelper.curveSegment(r, 0.19f, cy, path, cx + r * 0.325f);
        CurveHelper.curveSegment(r, 0.345f, cy, path, cx + r * 0.235f);
        CurveHelper.curveSegment(r, 0.45f, cy, path, cx + r * 0.345f);
        CurveHelper.curveSegment(r, 0.45f, cy, path, cx + r * 0.24f);
        CurveHelper.curveSegment(r, 0.36f, cy, path, cx + r * 0.16f);
        PaintHelper.lineToClose(r, 0.45f, cy, path, cx + r * 0.162f);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.startPath(r, 0.45f, cy, path, cx + r * 0.35f);
        CurveHelper.curveSegment(r, 0.19f, cy, path, cx + r * 0.335f);
        CurveHelper.curveSegment(r, 0.19f, cy, path, cx + r * 0.415f);
        PaintHelper.lineToClose(r, 0.45f, cy, path, cx + r * 0.435f);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.startPath(r, 0.45f, cy, path, cx + r * 0.457f);
        CurveHelper.curveSegment(r, 0.19f, cy, path, cx + r * 0.445f);
        CurveHelper.curveSegment(r, 0.19f, cy, path, cx + r * 0.52f);
        CurveHelper.curveSegment(r, 0.325f, cy, path, cx + r * 0.53f);
        CurveHelper.curveSegment(r, 0.19f, cy, path, cx + r * 0.62f);
        CurveHelper.curveSegment(r, 0.19f, cy, path, cx + r * 0.69f);
        CurveHelper.curveSegment(r, 0.45f, cy, path, cx + r * 0.7075f);
        CurveHelper.curveSegment(r, 0.45f, cy, path, cx + r * 0.625f);
        CurveHelper.curveSegment(r, 0.325f, cy, path, cx + r * 0.62f);
        PaintHelper.lineToClose(r, 0.45f, cy, path, cx + r * 0.535f);
        canvas.drawPath(path, paint);
        path.reset();
        // The right-most outline, spanning about cx + 0.7r to cx + 0.97r. It is built mostly from
        // explicit quadTo curves rather than the helper segments.
        PaintHelper.startPath(r, 0.33f, cy, path, cx + r * 0.89f);
        CurveHelper.curveSegment(r, 0.33f, cy, path, cx + r * 0.96f);
        CurveHelper.curveSegment(r, 0.225f, cy, path, cx + r * 0.955f);
        path.quadTo(cx + r * 0.905f, cy - r * 0.185f, cx + r * 0.825f, cy - r * 0.1875f);
        path.quadTo(cx + r * 0.725f, cy - r * 0.21f, cx + r * 0.715f, cy - r * 0.275f);
        path.quadTo(cx + r * 0.695f, cy - r * 0.4f, cx + r * 0.795f, cy - r * 0.4425f);
        path.quadTo(cx + r * 0.905f, cy - r * 0.475f, cx + r * 0.97f, cy - r * 0.41f);
        CurveHelper.curveSegment(r, 0.35f, cy, path, cx + r * 0.915f);
        path.quadTo(cx + r * 0.865f, cy - r * 0.405f, cx + r * 0.805f, cy - r * 0.35f);
        path.quadTo(cx + r * 0.785f, cy - r * 0.315f, cx + r * 0.805f, cy - r * 0.285f);
        path.quadTo(cx + r * 0.855f, cy - r * 0.245f, cx + r * 0.89f, cy - r * 0.275f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws three glyph groups in the same cx/cy/r frame as drawFrontShapes, then a badge laid out
     * from contentRect and contentWidth. Because of that, changing glyphRadius (as drawRingOverlay
     * does) rescales the glyph groups but not the badge.
     */
    public final void drawBackShapes(Canvas canvas) {
        Path path = this.path;
        float cx = glyphCenterX;
        float cy = glyphCenterY;
        float r = glyphRadius;
        path.reset();
        PaintHelper.startPath(r, 0.0225f, cy, path, cx - r * 0.95f);
        CurveHelper.curveTo(r, 0.41f, cy, path, cx - r * 0.97f);
        CurveHelper.curveTo(r, 0.41f, cy, path, cx - r * 0.85f);
        CurveHelper.curveTo(r, 0.19f, cy, path, cx - r * 0.8325f);
        CurveHelper.curveTo(r, 0.41f, cy, path, cx - r * 0.675f);
        CurveHelper.curveTo(r, 0.41f, cy, path, cx - r * 0.56f);
        CurveHelper.curveSegment(r, 0.0225f, cy, path, cx - r * 0.53f);
        CurveHelper.curveSegment(r, 0.0225f, cy, path, cx - r * 0.65f);
        CurveHelper.curveTo(r, 0.21f, cy, path, cx - r * 0.67f);
        PaintHelper.lineToClose(r, 0.0225f, cy, path, cx - r * 0.83f);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.startPath(r, 0.0225f, cy, path, cx - r * 0.475f);
        CurveHelper.curveTo(r, 0.41f, cy, path, cx - r * 0.505f);
        CurveHelper.curveTo(r, 0.41f, cy, path, cx - r * 0.135f);
        CurveHelper.curveTo(r, 0.3f, cy, path, cx - r * 0.1295f);
        CurveHelper.curveTo(r, 0.3f, cy, path, cx - r * 0.355f);
        CurveHelper.curveTo(r, 0.25f, cy, path, cx - r * 0.35f);
        CurveHelper.curveTo(r, 0.25f, cy, path, cx - r * 0.15f);
        CurveHelper.curveTo(r, 0.14f, cy, path, cx - r * 0.14f);
        CurveHelper.curveTo(r, 0.14f, cy, path, cx - r * 0.345f);
        CurveHelper.curveTo(r, 0.08f, cy, path, cx - r * 0.34f);
        CurveHelper.curveTo(r, 0.08f, cy, path, cx - r * 0.12f);
        PaintHelper.lineToClose(r, 0.0225f, cy, path, cx - r * 0.115f);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.startPath(r, 0.0225f, cy, path, cx - r * 0.095f);
        CurveHelper.curveTo(r, 0.41f, cy, path, cx + r * 0.01f);
        CurveHelper.curveTo(r, 0.41f, cy, path, cx + r * 0.15f);
        CurveHelper.curveTo(r, 0.145f, cy, path, cx + r * 0.235f);
        CurveHelper.curveTo(r, 0.41f, cy, path, cx + r * 0.28f);
        CurveHelper.curveTo(r, 0.41f, cy, path, cx + r * 0.42f);
        CurveHelper.curveSegment(r, 0.025f, cy, path, cx + r * 0.59f);
        CurveHelper.curveSegment(r, 0.025f, cy, path, cx + r * 0.45f);
        CurveHelper.curveTo(r, 0.26f, cy, path, cx + r * 0.36f);
        CurveHelper.curveSegment(r, 0.025f, cy, path, cx + r * 0.31f);
        CurveHelper.curveSegment(r, 0.025f, cy, path, cx + r * 0.185f);
        CurveHelper.curveTo(r, 0.26f, cy, path, cx + r * 0.09f);
        PaintHelper.lineToClose(r, 0.025f, cy, path, cx + r * 0.045f);
        canvas.drawPath(path, paint);

        // badge shape placed to the right of the glyph
        RectF contentRect = this.contentRect;
        // Badge center = contentRect center + (0.38·w, 0.097·w) and radius = 0.11·w. Example: w =
        // 200 gives an offset of (76, 19.4) and br = 22. The badge uses contentRect's own center,
        // not glyphCenterX/Y, so it stays put even when a caller sets a different glyph center.
        float centerX = contentRect.centerX();
        badgeCenterX = contentWidth * 0.38f + centerX;
        float centerY = contentRect.centerY();
        badgeCenterY = contentWidth * 0.097f + centerY;
        badgeRadius = contentWidth * 0.11f;
        path.reset();
        float bx = badgeCenterX;
        float by = badgeCenterY;
        float br = badgeRadius;
        // One closed outline of quad curves in bx/by/br units; control points reach about 1.23·br
        // above and below the center.
        PaintHelper.startPath(br, 0.8f, by, path, bx + br * 0.92f);
        path.quadTo(bx, by - br * 1.23f, bx - br * 0.55f, by - br * 0.8f);
        path.quadTo(bx - br * 0.76f, by - br * 0.6f, bx - br * 0.73f, by - br * 0.3f);
        path.quadTo(bx - br * 0.76f, by + br * 0.1f, bx + br * 0.13f, by + br * 0.29f);
        path.quadTo(bx + br * 0.3f, by + br * 0.43f, bx + br * 0.1f, by + br * 0.51f);
        path.quadTo(bx - br * 0.3f, by + br * 0.55f, bx - br * 0.7f, by + br * 0.25f);
        CurveHelper.curveTo(br, 0.7f, by, path, bx - br * 0.95f);
        path.quadTo(bx, by + br * 1.23f, bx + br * 0.63f, by + br * 0.8f);
        path.quadTo(bx + br * 0.86f, by + br * 0.6f, bx + br * 0.83f, by + br * 0.3f);
        path.quadTo(bx + br * 0.83f, by - br * 0.18f, bx - br * 0.03f, by - br * 0.34f);
        path.quadTo(bx - br * 0.2f, by - br * 0.43f, bx - br * 0.1f, by - br * 0.51f);
        path.quadTo(bx + br * 0.2f, by - br * 0.62f, bx + br * 0.68f, by - br * 0.32f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Lays out contentRect from bounds, then fills and strokes the glyph. padX·width is inset from
     * every side, and padY·width moves the whole rect up. Example: width 200, padX 0.185, padY
     * 0.07 gives f = 37 and f3 = 14, so top = 23, bottom = 149 and contentWidth = 126. Both pads
     * scale with bounds.width, not height. glyphRadius is half of contentWidth.
     */
    public final void drawWithColors(Canvas canvas, String fillColor, String strokeColor, float padX, float padY, boolean allowShaderBranch) {
        float f = bounds.width() * padX;
        float f3 = bounds.width() * padY;
        contentRect.left = bounds.left + f;
        contentRect.top = bounds.top + f - f3;
        contentRect.right = bounds.right - f;
        contentRect.bottom = bounds.bottom - f - f3;
        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        Paint paint1 = this.paint;
        PaintHelper.setStyleColor(Paint.Style.FILL, paint1, "#", fillColor);

        // True: both shape sets are filled with fillColor, then only the back shapes are outlined
        // below. False: after the fill, the front shapes are also outlined in strokeColor at
        // 0.7·strokeWidth before the back-shape outline.
        if (allowShaderBranch) {
            drawFrontShapes(canvas);
            drawBackShapes(canvas);
        } else {
            PaintHelper.setStyleColor(Paint.Style.FILL, paint1, "#", fillColor);
            drawFrontShapes(canvas);
            drawBackShapes(canvas);

            PaintHelper.setStyleColor(Paint.Style.STROKE, paint1, "#", strokeColor);
            paint1.setStrokeWidth(strokeWidth * 0.7f);
            drawFrontShapes(canvas);
        }

        // Runs for both branches: back shapes are outlined in strokeColor at the full strokeWidth.
        // The paint is left in STROKE style with this width when the method returns.
        ViewUtils.setPaintColor("#", strokeColor, paint1);
        paint1.setStyle(Paint.Style.STROKE);
        paint1.setStrokeWidth(strokeWidth);
        drawBackShapes(canvas);
    }

    /**
     * Draws a rounded tile inset 22% of the width in one red, then fills both shape sets on top.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint paint = this.paint;

        float inset = 0.22f;
        PaintHelper.initPaint(paint, true, "#e33f33");
        paint.setStyle(Paint.Style.FILL);

        float vInset = bounds.width() * inset;
        float hInset = bounds.width() * inset;
        RectF area = bounds;

        // The helper's return value replaces vInset, and that single value then insets all four
        // sides of contentRect; hInset is not used afterwards.
        vInset = PaintHelper.drawInsetRoundRect(
                canvas,
                area,
                vInset,
                hInset,
                paint,
                0.045f
        );
        contentRect.left = area.left + vInset;
        contentRect.top = area.top + vInset;
        contentRect.right = area.right - vInset;
        contentRect.bottom = area.bottom - vInset;
        contentWidth = contentRect.width();
        // glyphCenterX takes its value from a helper that is also given the paint, a colour string
        // and contentRect. The shapes below are filled with whatever colour the paint then holds.
        glyphCenterX = GlyphPathHelper.setColorCenterX("#fdffff", paint, contentRect);
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;

        paint.setStyle(Paint.Style.FILL);
        drawFrontShapes(canvas);
        drawBackShapes(canvas);
    }

    /**
     * Assumes contentRect and contentWidth were already set by an earlier layout, since it reads
     * them without recomputing. The gradient runs horizontally from contentRect's left edge to the
     * offset returned by scaledOffset, at the rect's vertical center, with stops 0.25 and 1.0.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        float startY;
        float endX;
        float endY;
        RectF area = contentRect;
        startY = area.centerY();
        float a = area.left;
        float b = startY;
        float a2 = area.left;
        float a1 = area.centerY();
        endX = PaintHelper.scaledOffset(area, 80.0f, 100.0f, a2);
        endY = a1;
        float stop0 = 0.25f;
        float stop1 = 1.0f;
        ensurePrimaryGradient(
                a, b, endX, endY,
                stop0, stop1
        );

        RectF area2 = contentRect;
        glyphCenterX = area2.centerX();
        glyphCenterY = area2.centerY();
        glyphRadius = contentWidth * 0.5f;
        Paint paint = this.paint;
        // Front shapes get a solid secondaryColor. The shader set just after is what colours the
        // back shapes, because a paint with a shader takes its colour from the shader.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawFrontShapes(canvas);
        paint.setShader(primaryGradient);
        drawBackShapes(canvas);
        // reset clears the gradient shader, style and flags so later draws do not inherit them;
        // anti-aliasing is switched back on because reset turns it off.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The rect is inset by just under half of strokeWidth. An outline stroked at strokeWidth
        // is centered on the rect edge, so nearly all of it stays inside bounds.
        float basW = strokeWidth * 0.49f;
        contentRect.left = bounds.left + basW;
        contentRect.top = bounds.top + basW;
        contentRect.right = bounds.right - basW;
        contentRect.bottom = bounds.bottom - basW;

        Paint paint = this.paint;

        String c1 = "#e7564b";

        PaintHelper.initPaint(paint, true, c1);
        RectF area = contentRect;

        // Vertical gradient from opaque red at the top to a colour with zero alpha (8-digit
        // AARRGGBB) at the bottom, clamped beyond both ends.
        primaryGradient = new LinearGradient(
                area.centerX(),
                area.top,
                area.centerX(),
                area.bottom,
                new int[]{Color.parseColor("#e7564b"), Color.parseColor("#00ed8078")},
                new float[]{0.0f, 1.0f},
                Shader.TileMode.CLAMP
        );

        // Corner y-radius is 22% of the rect width, e.g. 180 gives 39.6; the x-radius comes from
        // the helper, which also receives the shader.
        float rad = contentRect.width() * 0.22f;
        canvas.drawRoundRect(
                contentRect,
                PaintHelper.applyShaderRadius(paint, primaryGradient, contentRect, 0.22f),
                rad,
                paint
        );
        PaintHelper.initPaint(paint, true, "#000000");

        float sw = strokeWidth;
        float rFac2 = 0.22f;

        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(
                contentRect,
                PaintHelper.applyStrokeRadius(sw, rFac2, paint, contentRect),
                contentRect.width() * rFac2,
                paint
        );

        float bFac = 0.045f;
        float iFac = 0.0f;
        String fillCol = "fdffff";
        String strokeCol = "000000";

        // drawWithColors recomputes contentRect from bounds with a 4.5% inset, replacing the
        // stroke-based rect used for the tile. The glyph is filled near-white and its back shapes
        // outlined in black.
        drawWithColors(
                canvas,
                fillCol,
                strokeCol,
                bFac,
                iFac,
                true
        );
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "f63e3f");
        // strokeWidth is set before drawWithColors because that method strokes with it; e.g. width
        // 200 gives 3.2.
        strokeWidth = bounds.width() * 0.016f;
        drawWithColors(canvas, "fff6ed", "741a45", 0.205f, 0.0f, true);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.016f;
        drawWithColors(canvas, "e04731", "000000", 0.125f, 0.0f, true);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        strokeWidth = bounds.width() * 0.0125f;
        // The fill colour has zero alpha, so only the back-shape outlines in the given colour
        // show. padY 0.07 moves the glyph up by 7% of the width.
        drawWithColors(canvas, "00000000", color, 0.185f, 0.07f, true);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        drawFlatTile(canvas, "fe747d");
        strokeWidth = bounds.width() * 0.009f;
        drawWithColors(canvas, color, secondColor, 0.185f, 0.0f, true);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        // Passing false makes drawWithColors also outline the front shapes at 0.7 of this
        // 0.014·width stroke.
        drawStripedTile(canvas, "c4a9b2", secondColor);
        strokeWidth = bounds.width() * 0.014f;
        drawWithColors(canvas, color, secondColor, 0.145f, 0.0f, false);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint paint = this.paint;
        CurveHelper.appendColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        RectF contentRect = this.contentRect;

        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.485f;
        drawFrontShapes(canvas);
        paint.setColor(Color.parseColor("#" + tertiaryColor));
        drawBackShapes(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        Paint paint = this.paint;
        CurveHelper.appendColor(new StringBuilder("#"), secondaryColor, paint);
        RectF contentRect = this.contentRect;
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        paint.setStrokeWidth(contentWidth / 250.0f);
        paint.setStyle(Paint.Style.FILL);
        drawFrontShapes(canvas);
        drawBackShapes(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, so whatever drawByType renders paints over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(19, 270);
    }
}
