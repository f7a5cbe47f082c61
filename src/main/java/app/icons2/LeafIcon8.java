/*
 * Draws a leaf-style launcher glyph from two filled paths traced around the centre of
 * `contentRect`. The paths come from `drawInnerMarks` and `drawMarks`, and both scale every offset
 * by `contentWidth`. Each variant method sets `contentRect`, `contentWidth` and the glyph centre
 * first, then sets the colour and style on the shared `paint`, then calls the two builders. The
 * builders share the inherited `path` and `paint` fields, and each resets `path` before tracing.
 * `drawOverlay`, `drawRingOverlay` and `drawForeground` do not recompute `contentRect`, so they
 * draw at whatever rectangle an earlier variant left behind.
 */
package app.icons2;

import app.pattern.ShapeHelper;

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

public final class LeafIcon8 extends BaseIconView {
    public LeafIcon8(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    /**
     * Traces the outer mark as a chain of curve segments anchored to the content centre and fills
     * or strokes it with the current `paint`. Each x position is `centerX` plus `contentWidth`
     * times a factor. With `contentWidth` 80 the start x is `centerX + 18.8`. The matching
     * vertical factor goes to the helper together with `centerY`. It resets `path` first, so it
     * can follow `drawInnerMarks` without merging the two shapes.
     */
    public final void drawMarks(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rect = this.contentRect;
        float startX = rect.centerX() + contentWidth * 0.235f;
        PaintHelper.moveToOffset(contentWidth, 0.075f, rect.centerY(), path, startX);

        float x1 = rect.centerX() + contentWidth * 0.365f;
        CurveHelper.curveToOffset(contentWidth, 0.075f, rect.centerY(), path, x1);

        float x2 = rect.centerX() + contentWidth * 0.15f;
        CurveHelper.curveToOffset(contentWidth, 0.49f, rect.centerY(), path, x2);

        float x3 = rect.centerX() - contentWidth * 0.06f;
        CurveHelper.curveToOffset(contentWidth, 0.075f, rect.centerY(), path, x3);

        float x4 = rect.centerX() + contentWidth * 0.065f;
        CurveHelper.curveToOffset(contentWidth, 0.075f, rect.centerY(), path, x4);

        float endX = rect.centerX() + contentWidth * 0.15f;
        PaintHelper.finishPathAtOffset(contentWidth, 0.24f, rect.centerY(), path, endX);
        canvas.drawPath(path, paint);
    }

    /**
     * Sizes the content square as `bounds` shrunk by `insetFactor` times the bounds width on every
     * side. With a width of 100 and a factor of 0.13 the inset is 13, so the edges are 13 and 87
     * and `contentWidth` is 74. It then paints the glyph twice. The fill pass uses `fillHex` for
     * the inner mark and `c2` for the outer one. The stroke pass draws both marks again in
     * `strokeHex` at the current `strokeWidth`, so callers must set `strokeWidth` before calling.
     * The colour arguments are hex digits without the leading "#".
     */
    public final void drawStyledIcon(float insetFactor, Canvas canvas, String fillHex, String c2, String strokeHex) {
        RectF canvasRect = this.bounds;
        float inset = canvasRect.width() * insetFactor;
        RectF rect = this.contentRect;
        rect.left = canvasRect.left + inset;
        rect.top = canvasRect.top + inset;
        rect.right = canvasRect.right - inset;
        rect.bottom = canvasRect.bottom - inset;
        this.contentWidth = rect.width();
        
        this.glyphCenterX = rect.centerX();
        this.glyphCenterY = rect.centerY();
        
        Paint paint = this.paint;
        ViewUtils.applyColorConcat("#", fillHex, paint);
        paint.setStyle(Paint.Style.FILL);
        
        // The fill pass runs before the stroke pass so the outline ends up on top of both fills.
        drawInnerMarks(canvas);
        paint.setColor(Color.parseColor("#" + c2));
        drawMarks(canvas);
        
        ViewUtils.applyColorConcat("#", strokeHex, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.strokeWidth);
        drawInnerMarks(canvas);
        drawMarks(canvas);
    }

    /**
     * Traces the inner mark the same way as `drawMarks`, centre plus `contentWidth` times a
     * factor, using different factors. It includes one `stepToOffset` segment where the other
     * segments curve. The result depends on `contentRect` and `contentWidth` already being set by
     * the caller.
     */
    public final void drawInnerMarks(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rect = this.contentRect;
        float startX = rect.centerX() - contentWidth * 0.05f;
        PaintHelper.startPathAtOffset(contentWidth, 0.49f, rect.centerY(), path, startX);

        float x1 = rect.centerX() + contentWidth * 0.235f;
        CurveHelper.curveToOffset(contentWidth, 0.075f, rect.centerY(), path, x1);

        float x2 = rect.centerX() + contentWidth * 0.065f;
        CurveHelper.curveToOffset(contentWidth, 0.075f, rect.centerY(), path, x2);

        float x3 = rect.centerX() - contentWidth * 0.05f;
        CurveHelper.stepToOffset(contentWidth, 0.155f, rect.centerY(), path, x3);

        float x4 = rect.centerX() - contentWidth * 0.165f;
        CurveHelper.curveToOffset(contentWidth, 0.075f, rect.centerY(), path, x4);

        float endX = rect.centerX() - contentWidth * 0.34f;
        PaintHelper.finishPathAtOffset(contentWidth, 0.075f, rect.centerY(), path, endX);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        
        // The gradient runs vertically from the top to the bottom of `bounds` at a fixed x. Its
        // two stops are close oranges, which gives a slight top-to-bottom shade across the tile.
        float x0 = this.bounds.width() / 2.0f;
        float y0 = this.bounds.top;
        float y1 = this.bounds.bottom;
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        LinearGradient shader = new LinearGradient(x0, y0, x0, y1,
                new int[]{Color.parseColor("#ff5500"), Color.parseColor("#ff4b00")},
                new float[]{0, 1}, tileMode);
        // Kept in `primaryGradient`, the inherited field that `drawOverlay` later passes to the
        // paint.
        this.primaryGradient = shader;
        
        RectF canvasRect = this.bounds;
        // Tile corner radii are 22% of the width, for example 22 on a 100-wide tile. The x radius
        // is the value returned by `PaintHelper.setShaderScaledWidth`, which also receives the
        // shader and the paint.
        canvas.drawRoundRect(canvasRect, PaintHelper.setShaderScaledWidth(paint, shader, canvasRect, 0.22f), canvasRect.width() * 0.22f, paint);
        
        float inset = PaintHelper.resetAntiAliasScaled(paint, true, canvasRect, 0.108f);
        // Only `offsetX` is non-zero. It moves the left edge outward by 1% of the width, so on a
        // 100-wide tile the content widens by 1 and its centre moves 0.5 to the left. The three
        // zero offsets leave their edges where `inset` puts them.
        float offsetX = canvasRect.width() * 0.01f;
        float offsetY = canvasRect.height() * 0.0f;
        float offsetWidth = canvasRect.width() * 0.0f;
        float offsetHeight = canvasRect.height() * 0.0f;
        
        RectF rect = this.contentRect;
        rect.left = canvasRect.left + inset - offsetX;
        rect.top = canvasRect.top + inset - offsetY;
        rect.right = canvasRect.right - inset - offsetWidth;
        rect.bottom = canvasRect.bottom - inset - offsetHeight;
        
        this.contentWidth = rect.width();
        
        float cx = rect.centerX();
        this.glyphCenterX = cx;
        this.glyphCenterY = rect.centerY();
        
        paint.setStyle(Paint.Style.FILL);
        // The inner mark is white and the outer mark is a light orange, both filled on top of the
        // gradient tile.
        paint.setColor(Color.parseColor("#FFFFFF"));
        drawInnerMarks(canvas);
        paint.setColor(Color.parseColor("#ffb289"));
        drawMarks(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Reuses `contentRect` and `contentWidth` as a previous variant left them, with no inset
        // of its own.
        RectF rect = this.contentRect;
        float cx = rect.centerX();
        float cy = rect.centerY();
        float w = this.contentWidth;
        // The gradient runs vertically from `0.15w` to `0.35w` below the centre. With `w` 80 that
        // spans from `cy + 12` to `cy + 28`, so it only shades the lower part of the outer mark.
        float y0 = cy + w * 0.15f;
        float x0 = rect.centerX();
        float y1 = rect.centerY() + (w * 0.35f);
        
        ensurePrimaryGradient(cx, y0, x0, y1, 0.0f, 1.0f);
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawInnerMarks(canvas);
        paint.setShader(this.primaryGradient);
        drawMarks(canvas);
        
        // Resetting clears the shader and colour so that later draws with the shared paint do not
        // inherit them. Anti-alias is turned back on because `reset` also clears it.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centred on its path, so insetting the tile by about half the stroke width
        // keeps the outer half of the stroke inside `bounds`. For example, a `strokeWidth` of 4
        // gives an inset of 1.96.
        float strokeOffset = this.strokeWidth * 0.49f;
        RectF rect = this.contentRect;
        RectF canvasRect = this.bounds;
        rect.left = canvasRect.left + strokeOffset;
        rect.top = canvasRect.top + strokeOffset;
        rect.right = canvasRect.right - strokeOffset;
        rect.bottom = canvasRect.bottom - strokeOffset;
        
        Paint paint = this.paint;
        paint.reset();
        paint.setAntiAlias(true);
        // Fills the tile in a solid orange with corners at 22% of the inset width. The same
        // rectangle is then outlined in black with the current `strokeWidth`.
        canvas.drawRoundRect(rect, app.icons2.PaintHelper.setStyleColorScaledWidth(paint, Paint.Style.FILL, "#ff9966", rect, 0.22f), rect.width() * 0.22f, paint);
        
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rect, PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, paint, rect), rect.width() * 0.22f, paint);
        // The glyph's colours are fixed: white inner mark, light orange outer mark, black outline.
        drawStyledIcon(0.13f, canvas, "FFFFFF", "ffb289", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "4386a2");
        // `strokeWidth` must be set before `drawStyledIcon` runs because its stroke pass reads the
        // field. Here it is 1.6% of the width, for example 1.6 on a 100-wide tile.
        this.strokeWidth = this.bounds.width() * 0.016f;
        drawStyledIcon(0.21f, canvas, "ffb94a", "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Sets the stroke to 1.6% of the width and uses a smaller inset (0.13 of the width) than
        // the compact variant's 0.21, so the glyph fills more of the tile.
        this.strokeWidth = this.bounds.width() * 0.016f;
        drawStyledIcon(0.13f, canvas, "f1c206", "b2d0f4", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // "00000000" is fully transparent, so both fills vanish and only the outline in color
        // shows.
        drawStyledIcon(0.21f, canvas, "00000000", "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        // Both marks are filled in `color` and outlined in `secondColor`. `strokeWidth` is not set
        // here, so the outline uses whatever value the field already holds.
        drawFlatTile(canvas, "f4c2a1");
        drawStyledIcon(0.19f, canvas, color, color, secondColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        // `secondColor` is used for the tile's stripes and for the glyph outline, while `color`
        // fills both marks.
        drawStripedTile(canvas, "a3b1bf", secondColor);
        this.strokeWidth = this.bounds.width() * 0.015f;
        drawStyledIcon(0.168f, canvas, color, color, secondColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint paint = this.paint;
        // The first shape is filled in `secondaryColor`. It is a slightly narrower copy of the
        // inner mark; for example, the factor at its start is 0.03 where `drawInnerMarks` uses
        // 0.49, and its start y is anchored to `rect.top` rather than the centre.
        CurveHelper.setColorBuilder(new StringBuilder("#"), this.secondaryColor, paint);
        Path path = this.path;
        path.reset();
        RectF rect = this.contentRect;
        
        float cx = rect.centerX();
        float w = this.contentWidth;
        PaintHelper.moveToOffset(w, 0.03f, rect.top, path, cx - w * 0.056f);

        float x1 = rect.centerX() + contentWidth * 0.217f;
        CurveHelper.curveToOffset(contentWidth, 0.057f, rect.centerY(), path, x1);

        float x2 = rect.centerX() + contentWidth * 0.054f;
        CurveHelper.curveToOffset(contentWidth, 0.057f, rect.centerY(), path, x2);

        float x3 = rect.centerX() - contentWidth * 0.056f;
        CurveHelper.stepToOffset(contentWidth, 0.14f, rect.centerY(), path, x3);

        float x4 = rect.centerX() - contentWidth * 0.166f;
        CurveHelper.curveToOffset(contentWidth, 0.057f, rect.centerY(), path, x4);

        float endX = rect.centerX() - contentWidth * 0.329f;
        PaintHelper.finishPathAtOffset(contentWidth, 0.057f, rect.centerY(), path, endX);

        // Draws the first shape, switches to the tertiary color and returns the x anchor of the second shape.
        float anchorX = ShapeHelper.appendColorReset(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"), this.tertiaryColor, paint, path, rect);
        float w1 = this.contentWidth;
        // The second shape starts at the bottom edge, `0.1375w` to the right of the returned
        // anchor. Its remaining points follow the outer mark's pattern with factors up to 0.337.
        PaintHelper.startPathAtOffset(w1, 0.001f, rect.bottom, path, w1 * 0.1375f + anchorX);

        float x5 = rect.centerX() - contentWidth * 0.062f;
        CurveHelper.curveToOffset(contentWidth, 0.105f, rect.centerY(), path, x5);

        float x6 = rect.centerX() + contentWidth * 0.054f;
        CurveHelper.curveToOffset(contentWidth, 0.106f, rect.centerY(), path, x6);

        float x7 = rect.centerX() + contentWidth * 0.1375f;
        CurveHelper.curveToOffset(contentWidth, 0.25f, rect.centerY(), path, x7);

        float x8 = rect.centerX() + contentWidth * 0.214f;
        CurveHelper.curveToOffset(contentWidth, 0.106f, rect.centerY(), path, x8);

        float endX2 = rect.centerX() + contentWidth * 0.337f;
        PaintHelper.finishPathAtOffset(contentWidth, 0.106f, rect.centerY(), path, endX2);
        
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Draws both marks with whatever rectangle, colour and style the shared fields already
        // hold. The inner mark is drawn first, so the outer mark paints over it where they
        // overlap.
        drawInnerMarks(canvas);
        drawMarks(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // After the base class has drawn, `drawByType` chooses which of the variant methods above
        // paints the glyph.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores `canvas` and only passes the fixed pair 15 and 90 to the inherited
        // `setGradientState`.
        setGradientState(15, 90);
    }
}
