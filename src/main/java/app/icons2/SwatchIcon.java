/*
 * Draws an icon made of two outlines combined by the even-odd rule, a second inner panel and a
 * column of six dots, in several styles picked through the base view's drawing hooks. The class
 * holds no fields of its own, so every method reads and overwrites state inherited from
 * BaseIconView: contentRect and contentWidth fix the layout, one path is rebuilt in place, and the
 * paint and glyph fields change as each piece is drawn. All shape and dot coordinates are
 * fractions of contentWidth measured from contentRect, so drawSwatch or drawVariantOne must set
 * that rectangle before any path or dot is built. drawOverlay, drawRingOverlay and drawForeground
 * set no layout and reuse whatever rectangle, path state and paint the previous call left.
 */
package app.icons2;

import static android.graphics.Color.parseColor;
import static android.graphics.Paint.Join.ROUND;
import static android.graphics.Paint.Style.FILL;
import static android.graphics.Paint.Style.STROKE;
import static android.graphics.Path.FillType.EVEN_ODD;
import static android.graphics.Shader.TileMode.CLAMP;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import drawing.CurveHelper;

public final class SwatchIcon extends BaseIconView {

    public SwatchIcon(Launcher launcher, SwatchAdapter app) {
        super(launcher, app);
    }

    /**
     * Draws six circles in one column with whatever color, style and shader the paint already
     * holds, so callers set the paint first. For contentWidth 100, contentRect.right 200 and top
     * 0, the centers are at x 180.6 and y 7, 24, 41, 58.5, 76 and 93, each with radius 6. Vertical
     * positions are scaled by the width, not the height.
     */
    public final void drawDots(Canvas canvas) {
        glyphCenterX = contentRect.right - contentWidth * 0.194f;
        glyphCenterY = contentRect.top + contentWidth * 0.07f;
        glyphRadius = contentWidth * 0.06f;
        // The glyph fields are reused for each dot, so after this method they hold the last dot's
        // center.
        canvas.drawCircle(glyphCenterX, glyphCenterY, glyphRadius, paint);

        glyphCenterY = contentRect.top + contentWidth * 0.24f;
        canvas.drawCircle(glyphCenterX, glyphCenterY, glyphRadius, paint);

        glyphCenterY = contentRect.top + contentWidth * 0.410f;
        canvas.drawCircle(glyphCenterX, glyphCenterY, glyphRadius, paint);

        glyphCenterY = contentRect.top + contentWidth * 0.585f;
        canvas.drawCircle(glyphCenterX, glyphCenterY, glyphRadius, paint);

        glyphCenterY = contentRect.top + contentWidth * 0.76f;
        canvas.drawCircle(glyphCenterX, glyphCenterY, glyphRadius, paint);

        glyphCenterY = contentRect.top + contentWidth * 0.93f;
        canvas.drawCircle(glyphCenterX, glyphCenterY, glyphRadius, paint);
    }

    /**
     * Starts a fresh contour, because path.reset() discards anything built earlier; buildRightPath
     * must come after this, since it only appends.
     */
    public final void buildLeftPath() {
        path.reset();
        // Helper calls take contentWidth, a fraction and contentRect.top, plus an x already
        // computed as contentRect.left plus a fraction of the width.
        PaintHelper.moveToOffset(contentWidth, 0.925f, contentRect.top, path, contentRect.left + 0.133f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.320f, contentRect.top, path, contentRect.left + 0.133f * contentWidth);
        // The first two control points lie 0.015 of the width above contentRect.top, so the top of
        // the curve bends close to the rectangle's upper edge.
        path.cubicTo(
                contentRect.left + contentWidth * 0.138f, contentRect.top - contentWidth * 0.015f,
                contentRect.left + contentWidth * 0.64f, contentRect.top - contentWidth * 0.015f,
                contentRect.left + contentWidth * 0.65f, contentRect.top + contentWidth * 0.32f
        );
        path.cubicTo(
                contentRect.left + 0.63f * contentWidth, contentRect.top + 0.5f * contentWidth,
                contentRect.left + 0.57f * contentWidth, contentRect.top + 0.55f * contentWidth,
                contentRect.left + 0.30f * contentWidth, contentRect.top + 0.64f * contentWidth
        );
        CurveHelper.lineToOffset(contentWidth, 0.590f, contentRect.top, path, contentRect.left + contentWidth * 0.25f);
        PaintHelper.lineToAndClose(contentWidth, 0.925f, contentRect.top, path, contentRect.left + 0.25f * contentWidth);

    }

    /**
     * Appends a second closed contour without resetting, so it joins whatever the path already
     * holds; with EVEN_ODD fill, any area where it overlaps the first contour is left unpainted.
     */
    public final void buildRightPath() {
        PaintHelper.moveToOffset(contentWidth, 0.540f, contentRect.top, path, contentRect.left + contentWidth * 0.25f);
        CurveHelper.lineToOffset(contentWidth, 0.310f, contentRect.top, path, contentRect.left + contentWidth * 0.25f);

        path.cubicTo(
                contentRect.left + 0.35f * contentWidth, contentRect.top + 0.020f * contentWidth,
                contentRect.left + 0.67f * contentWidth, contentRect.top + 0.300f * contentWidth,
                contentRect.left + 0.455f * contentWidth, contentRect.top + 0.455f * contentWidth
        );
        // Closing draws the straight edge back to the contour's start, so the shape can be stroked
        // as a closed outline.
        path.close();
    }

    /**
     * Lays out contentRect from the inset fraction, then paints in order the outer shape, the
     * inner panel, the six dots in their own colors, and finally stroked outlines of the shape and
     * the dots in the frame color. Color arguments come without the leading hash, which is added
     * before parsing; Color.parseColor throws IllegalArgumentException on a string it cannot read.
     */
    public final void drawSwatch(Canvas canvas, String bigBackgroundPaintColor,
                            String swatchBackgroundPaintColor, String swatchDotPaintColor1,
                            String swatchDotPaintColor2, String swatchDotPaintColor3,
                            String swatchDotPaintColor4, String swatchDotPaintColor5,
                            String swatchDotPaintColor6, String swatchFramePaintColor, float high) {

        // Inset the content area by the given fraction of the icon width
        float offset = bounds.width() * high;

        // The same offset, taken from the width, is used on all four sides; for a bounds width of
        // 200 and high 0.12 the offset is 24, which leaves contentWidth 152 on a square.
        contentRect.left = bounds.left + offset;
        contentRect.top = bounds.top + offset;
        contentRect.right = bounds.right - offset;
        contentRect.bottom = bounds.bottom - offset;
        // The local copy and the inherited field are set to the same value, so the helpers that
        // read the field and the lines that read the local agree.
        float contentWidth = this.contentWidth = contentRect.width();

        paint.setStyle(FILL);
        paint.setColor(Color.parseColor("#" + bigBackgroundPaintColor));

        buildLeftPath();
        buildRightPath();

        // The fill type stays set on the path object, and later drawing on this path uses it as
        // well.
        path.setFillType(EVEN_ODD);
        canvas.drawPath(path, paint);

        //Draw swatch with background paint
        ShapeHelper2.setColorAndResetPath("#", swatchBackgroundPaintColor, paint, path);

        // The inner panel's left edge sits at 0.183 of the width instead of 0.133, so it lies
        // inside the outer shape; its contour closes and then gets the same right-hand contour
        // appended.
        PaintHelper.moveToOffset(contentWidth, 0.925f, contentRect.top, path, contentRect.left + 0.183f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.320f, contentRect.top, path, contentRect.left + 0.183f * contentWidth);

        path.cubicTo(
                contentRect.left + 0.188f * contentWidth, contentRect.top + 0.055f * contentWidth,
                contentRect.left + 0.60f * contentWidth, contentRect.top + 0.038f * contentWidth,
                contentRect.left + 0.59f * contentWidth, contentRect.top + 0.350f * contentWidth
        );

        path.cubicTo(
                contentRect.left + 0.58f * contentWidth, contentRect.top + 0.53f * contentWidth,
                contentRect.left + 0.27f * contentWidth, contentRect.top + 0.58f * contentWidth,
                contentRect.left + 0.25f * contentWidth, contentRect.top + 0.59f * contentWidth
        );

        CurveHelper.lineToOffset(contentWidth, 0.590f, contentRect.top, path, contentRect.left + contentWidth * 0.25f);
        PaintHelper.lineToAndClose(contentWidth, 0.925f, contentRect.top, path, contentRect.left + 0.25f * contentWidth);
        buildRightPath();

        canvas.drawPath(path, paint);

        // Style is still FILL from above; only the color changes for each of the six dots.
        paint.setStyle(FILL);

        glyphCenterX = contentRect.right - contentWidth * 0.194f;
        glyphCenterY = contentRect.top + contentWidth * 0.07f;
        glyphRadius = contentWidth * 0.06f;
        paint.setColor(Color.parseColor("#" + swatchDotPaintColor1));
        canvas.drawCircle(glyphCenterX, glyphCenterY, glyphRadius, paint);

        paint.setColor(Color.parseColor("#" + swatchDotPaintColor2));
        glyphCenterY = contentRect.top + contentWidth * 0.24f;
        canvas.drawCircle(glyphCenterX, glyphCenterY, glyphRadius, paint);

        paint.setColor(Color.parseColor("#" + swatchDotPaintColor3));
        glyphCenterY = contentRect.top + contentWidth * 0.410f;
        canvas.drawCircle(glyphCenterX, glyphCenterY, glyphRadius, paint);

        paint.setColor(Color.parseColor("#" + swatchDotPaintColor4));
        glyphCenterY = contentRect.top + contentWidth * 0.585f;
        canvas.drawCircle(glyphCenterX, glyphCenterY, glyphRadius, paint);

        paint.setColor(Color.parseColor("#" + swatchDotPaintColor5));
        glyphCenterY = contentRect.top + contentWidth * 0.76f;
        canvas.drawCircle(glyphCenterX, glyphCenterY, glyphRadius, paint);

        paint.setColor(Color.parseColor("#" + swatchDotPaintColor6));
        glyphCenterY = contentRect.top + contentWidth * 0.93f;
        canvas.drawCircle(glyphCenterX, glyphCenterY, glyphRadius, paint);

        // The frame pass switches to stroking and rebuilds the outer path, so its outline sits
        // over everything drawn before.
        paint.setStrokeJoin(ROUND);
        paint.setColor(Color.parseColor("#" + swatchFramePaintColor));
        // strokeWidth is not computed here; each caller sets it before calling this method.
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(STROKE);

        buildLeftPath();
        buildRightPath();

        path.setFillType(EVEN_ODD);
        canvas.drawPath(path, paint);
        paint.setStyle(STROKE);

        // Each center and radius is assigned inline so the glyph fields track the current outline,
        // ending at the last dot's values.
        canvas.drawCircle(
                glyphCenterX = contentRect.right - contentWidth * 0.194f,
                glyphCenterY = contentRect.top + contentWidth * 0.07f,
                glyphRadius = contentWidth * 0.06f,
                paint);

        canvas.drawCircle(
                glyphCenterX = contentRect.right - contentWidth * 0.194f,
                glyphCenterY = contentRect.top + contentWidth * 0.24f,
                glyphRadius = contentWidth * 0.06f,
                paint);

        canvas.drawCircle(
                glyphCenterX = contentRect.right - contentWidth * 0.194f,
                glyphCenterY = contentRect.top + contentWidth * 0.410f,
                glyphRadius = contentWidth * 0.06f,
                paint);

        canvas.drawCircle(
                glyphCenterX = contentRect.right - contentWidth * 0.194f,
                glyphCenterY = contentRect.top + contentWidth * 0.585f,
                glyphRadius = contentWidth * 0.06f,
                paint);

        canvas.drawCircle(
                glyphCenterX = contentRect.right - contentWidth * 0.194f,
                glyphCenterY = contentRect.top + contentWidth * 0.76f,
                glyphRadius = contentWidth * 0.06f,
                paint);

        canvas.drawCircle(
                glyphCenterX = contentRect.right - contentWidth * 0.194f,
                glyphCenterY = contentRect.top + contentWidth * 0.93f,
                glyphRadius = contentWidth * 0.06f,
                paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Fills the whole bounds with a rounded gradient tile, then draws the shape, the inner
        // panel and the dots with fixed colors and gradients instead of caller-chosen colors.
        paint.setStyle(FILL);

        float[] stops = {0.0f, 1.0f};
        primaryGradient = new LinearGradient(
                PaintHelper.scaledWidthOffset(bounds, 85f, 100f, bounds.left),
                bounds.height() * 0.10f,
                PaintHelper.scaledWidthOffsetFrom(bounds, 60f, 100f, bounds.right),
                bounds.height() * 0.25f,
                new int[]{parseColor("#343434"), parseColor("#121212")},
                stops,
                CLAMP
        );

        float radius = PaintHelper.setShaderScaledWidth(paint, primaryGradient, bounds, 0.22f);
        float radiusY = bounds.width() * 0.22f;
        // The x radius comes from the helper that also installs the shader; the y radius is 0.22
        // of the width.
        canvas.drawRoundRect(bounds, radius, radiusY, paint);
        // reset clears the tile shader and the anti-alias flag, so anti-aliasing is turned on
        // again before further drawing.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(FILL);

        // Primary gradient
        primaryGradient = new LinearGradient(
                PaintHelper.scaledWidthOffset(bounds, 30f, 100f, bounds.left),
                ShapeHelper2.heightOffsetFromTop(bounds, 50f, 100f, bounds.top),
                PaintHelper.scaledWidthOffsetFrom(bounds, 30f, 100f, bounds.right),
                PaintHelper.heightOffsetFromBottom(bounds, 50f, 100f, bounds.bottom),
                new int[]{parseColor("#d3d3d3"), parseColor("#ffffff")},
                stops,
                CLAMP
        );

        // Secondary gradient
        secondaryGradient = new LinearGradient(
                PaintHelper.scaledWidthOffset(bounds, 10f, 100f, bounds.left),
                ShapeHelper2.heightOffsetFromTop(bounds, 40f, 100f, bounds.top),
                PaintHelper.scaledWidthOffsetFrom(bounds, 30f, 100f, bounds.right),
                PaintHelper.heightOffsetFromBottom(bounds, 50f, 100f, bounds.bottom),
                new int[]{parseColor("#ffffff"), parseColor("#d3d3d3")},
                stops,
                CLAMP
        );

        // Subtracting a negative offset moves only the left and top edges inward further. For a
        // 200 by 200 bounds at 0,0: contentOffset 27, offsetX and offsetY -2, so left and top are
        // 29, right and bottom 173, and contentWidth 144.
        float contentOffset = bounds.width() * 0.135f;
        float offsetX = -(bounds.width() * 0.01f);
        float offsetY = -(bounds.height() * 0.01f);
        contentRect.left = bounds.left + contentOffset - offsetX;
        contentRect.top = bounds.top + contentOffset - offsetY;
        contentRect.right = bounds.right - contentOffset;
        contentRect.bottom = bounds.bottom - contentOffset;
        contentWidth = contentRect.width();

        paint.setShader(primaryGradient);

        // The outer shape is filled by primaryGradient through the shader set just above.
        buildLeftPath();
        buildRightPath();

        path.setFillType(EVEN_ODD);
        canvas.drawPath(path, paint);
        // The path is reset here because buildRightPath only appended to the earlier contour;
        // without the reset, the inner panel would be drawn on top of the outer shape's contours.
        paint.reset();
        paint.setShader(secondaryGradient);
        path.reset();
        float contentLeft = contentRect.left;
        float contentTop = contentRect.top;
        PaintHelper.moveToOffset(contentWidth, 0.925f, contentTop, path, contentLeft + 0.183f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.320f, contentTop, path, contentLeft + 0.183f * contentWidth);
        path.cubicTo(
                contentLeft + 0.188f * contentWidth, contentTop + 0.055f * contentWidth,
                contentLeft + 0.60f * contentWidth, contentTop + 0.038f * contentWidth,
                contentLeft + 0.59f * contentWidth, contentTop + 0.350f * contentWidth
        );
        path.cubicTo(
                contentLeft + 0.58f * contentWidth, contentTop + 0.53f * contentWidth,
                contentLeft + 0.27f * contentWidth, contentTop + 0.58f * contentWidth,
                contentLeft + 0.25f * contentWidth, contentTop + 0.59f * contentWidth
        );

        CurveHelper.lineToOffset(contentWidth, 0.590f, contentTop, path, contentLeft + contentWidth * 0.25f);
        PaintHelper.lineToAndClose(contentWidth, 0.925f, contentTop, path, contentLeft + 0.25f * contentWidth);
        buildRightPath();
        canvas.drawPath(path, paint);

        // This reset clears secondaryGradient so the dots are painted with their solid colors.
        paint.reset();
        paint.setAntiAlias(true);
        float right = contentRect.right;
        float width = contentWidth;
        glyphCenterX = right - width * 0.194f;
        glyphCenterY = contentRect.top + width * 0.07f;
        glyphRadius = width * 0.06f;
        paint.setColor(Color.parseColor("#fccc0f"));
        canvas.drawCircle(glyphCenterX, glyphCenterY, glyphRadius, paint);
        paint.setColor(Color.parseColor("#ff7012"));
        glyphCenterY = contentRect.top + contentWidth * 0.24f;
        canvas.drawCircle(glyphCenterX, glyphCenterY, glyphRadius, paint);
        paint.setColor(Color.parseColor("#ed1541"));
        glyphCenterY = contentRect.top + contentWidth * 0.410f;
        canvas.drawCircle(glyphCenterX, glyphCenterY, glyphRadius, paint);
        paint.setColor(Color.parseColor("#6d54dc"));
        glyphCenterY = contentRect.top + contentWidth * 0.585f;
        canvas.drawCircle(glyphCenterX, glyphCenterY, glyphRadius, paint);
        paint.setColor(Color.parseColor("#049ddf"));
        glyphCenterY = contentRect.top + contentWidth * 0.76f;
        canvas.drawCircle(glyphCenterX, glyphCenterY, glyphRadius, paint);
        paint.setColor(Color.parseColor("#06ac3e"));
        glyphCenterY = contentRect.top + contentWidth * 0.93f;
        canvas.drawCircle(glyphCenterX, glyphCenterY, glyphRadius, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Draws the left contour in secondaryColor along with the dots, then the right contour
        // alone with a gradient running down at 0.25 of the width, from 0.18 to 0.54 of it below
        // the top. It sets no layout or style and relies on contentRect, contentWidth and the
        // paint style left by an earlier draw.
        ensurePrimaryGradient(
                contentRect.left + contentWidth * 0.250f,
                contentRect.top + contentWidth * 0.18f,
                contentRect.left + contentWidth * 0.250f,
                contentRect.top + contentWidth * 0.54f,
                0.4f,
                1f
        );

        paint.setColor(Color.parseColor("#" + secondaryColor));
        buildLeftPath();
        canvas.drawPath(path, paint);
        drawDots(canvas);
        // The shader is set after the dots are drawn, so the dots keep the solid secondaryColor
        // and only the right contour gets the gradient.
        paint.setShader(primaryGradient);
        path.reset();
        buildRightPath();
        canvas.drawPath(path, paint);
        // The shader is cleared on exit so the next user of the shared paint starts without it.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A centered stroke reaches half its width outside the rectangle, so an inset of just
        // under half keeps the border's outer edge at about the bounds.
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        PaintHelper.resetAntiAliasColor(paint, true, "#e6e6e6");
        // The corner radii are taken from bounds, not from the inset rectangle, so the fill and
        // the stroke below share the same curve.
        float radius = PaintHelper.setStyleScaledWidth(paint, FILL, bounds, 0.22f);
        float radiusY = bounds.width() * 0.22f;
        canvas.drawRoundRect(contentRect, radius, radiusY, paint);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(STROKE);
        radius = PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds);
        radiusY = bounds.width() * 0.22f;
        canvas.drawRoundRect(contentRect, radius, radiusY, paint);
        // drawSwatch resets contentRect from bounds with its own inset, so the rectangle set above
        // is used only for the border.
        drawSwatch(
                canvas,
                "FFFFFF", "bfbfbf",
                "fccc0f", "ff7012",
                "ed1541", "6d54dc", "049ddf", "06ac3e", "000000", 0.120f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "76cfe3");
        // strokeWidth is set from the width before drawSwatch, which uses it for the frame
        // outlines.
        strokeWidth = bounds.width() * 0.02f;
        drawSwatch(
                canvas,
                "FFFFFF", "bfbfbf",
                "fccc0f", "ff7012",
                "ed1541", "6d54dc", "049ddf", "06ac3e", "741a45", 0.205f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // No background tile is drawn here; only the swatch is drawn, with its own palette,
        // directly on the canvas.
        strokeWidth = bounds.width() * 0.02f;
        drawSwatch(
                canvas,
                "b2d0f4", "bfbfbf",
                "f1c206", "27b447",
                "568de9",
                "3a58b9",
                "f6f3fc",
                "b2d0f4", "000000", 0.125f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        strokeWidth = bounds.width() * 0.02f;
        // Every fill argument is the same eight-digit value, so only the frame color passed in by
        // the caller varies between calls.
        drawSwatch(
                canvas,
                "00000000",
                "00000000",
                "00000000",
                "00000000",
                "00000000",
                "00000000",
                "00000000",
                "00000000", color, 0.185f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String paintColor1, String paintColor2) {
        drawFlatTile(canvas, "97d26f");
        strokeWidth = bounds.width() * 0.012f;
        // paintColor1 fills both the outer shape and the inner panel, so they get one tone;
        // paintColor2 strokes the frame, while the dot colors stay fixed.
        drawSwatch(
                canvas,
                paintColor1, paintColor1,
                "f1c206", "27b447",
                "568de9",
                "fe8ec7",
                "f6f3fc",
                "b2d0f4", paintColor2, 0.185f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String paintColor1, String paintColor2) {
        // paintColor2 is used for the striped tile as well as for the frame drawn by drawSwatch
        // below.
        drawStripedTile(canvas, "aa272e", paintColor2);
        strokeWidth = bounds.width() * 0.015f;
        drawSwatch(
                canvas,
                paintColor1, paintColor1,
                "f1c206", "27b447",
                "568de9",
                "fe8ec7",
                "f6f3fc",
                "b2d0f4", paintColor2, 0.15f);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Builds a single open contour slightly to the right of the shape drawn by buildLeftPath,
        // starting at 0.193 instead of 0.133 of the width, with no right-hand contour appended.
        CurveHelper.setColorFromBuilder(new StringBuilder("#"), secondaryColor, paint);

        path.reset();
        float contentLeft = contentRect.left;
        float contentTop = contentRect.top;
        PaintHelper.moveToOffset(contentWidth, 0.925f, contentTop, path, contentLeft + 0.193f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.320f, contentTop, path, contentLeft + 0.193f * contentWidth);
        path.cubicTo(
                contentLeft + 0.198f * contentWidth, contentTop + 0.055f * contentWidth,
                contentLeft + 0.58f * contentWidth, contentTop + 0.055f * contentWidth,
                contentLeft + 0.59f * contentWidth, contentTop + 0.320f * contentWidth
        );
        path.cubicTo(
                contentLeft + 0.57f * contentWidth, contentTop + 0.50f * contentWidth,
                contentLeft + 0.51f * contentWidth, contentTop + 0.50f * contentWidth,
                contentLeft + 0.22f * contentWidth, contentTop + 0.62f * contentWidth
        );

        // The builder returned by drawPathWithPrefix is passed on with tertiaryColor before the
        // dots are drawn with style FILL.
        CurveHelper.setColorFromBuilder(CanvasDrawHelper.drawPathWithPrefix(canvas, path, paint, "#"), tertiaryColor, paint);
        paint.setStyle(FILL);
        drawDots(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Uses the current contentRect and paint as they stand; the path gets EVEN_ODD so the two
        // contours' overlap stays unpainted, then the dots are drawn with the same paint.
        buildLeftPath();
        buildRightPath();

        path.setFillType(EVEN_ODD);
        canvas.drawPath(path, paint);
        drawDots(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // After the base view's drawing, drawByType picks which of the drawing hooks above runs.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; only the base view's gradient state is changed.
        setGradientState(43, 45);
    }
}
