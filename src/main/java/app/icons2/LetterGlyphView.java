/*
 * Draws a two-part glyph (an upper rounded shape with a pointed notch under its lower edge, and a
 * lower rounded shape with a pointed tail) on several tile backgrounds, with each override
 * choosing the background, inset, colours and stroke. drawTopArc and drawBottomLoop rebuild the
 * shared path from contentRect and contentWidth. They paint it with whatever style, colour or
 * shader the shared paint already holds, so callers set the rect, the width and the paint first.
 * Six of the overrides go through drawInsetGlyph, which sizes contentRect from bounds and then
 * draws a fill pass and a stroke pass. drawOverlay and drawForeground reuse whatever contentRect
 * an earlier call left behind.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurvePathHelper;

/**
 * Draws a glyph made of two rounded outlines in several tile styles.
 */
public final class LetterGlyphView extends BaseIconView {
    /**
     * Context and config go straight to BaseIconView; the class adds no fields and works only on
     * inherited ones such as path, paint, bounds, contentRect, contentWidth and strokeWidth.
     */
    public LetterGlyphView(Launcher context, SwatchAdapter config) {
        super(context, config);
    }

    /**
     * Builds the upper shape on the shared path and draws it once with the paint as the caller
     * configured it. The path is not closed with close(), but the last curve ends on the start
     * point.
     */
    public final void drawTopArc(Canvas canvas) {
        Path path = this.path;
        path.reset();

        RectF rect = this.contentRect;
        float left = rect.left;
        float width = this.contentWidth;
        // Every x and y here is scaled by contentWidth, including the vertical offsets from
        // rect.top, so the shape only keeps its proportions when contentRect is square.
        CanvasDrawHelper.moveToOffset(width, 0.11f, rect.top, path, left + width * 0.38f);
        app.pattern.PaintHelper.lineToOffset(this.contentWidth, 0.11f, rect.top, path, rect.left + this.contentWidth * 0.88f);
        path.quadTo(
                rect.left + this.contentWidth * 0.97f,
                rect.top + this.contentWidth * 0.12f,
                rect.left + this.contentWidth * 0.99f,
                rect.top + this.contentWidth * 0.22f
        );
        app.pattern.PaintHelper.lineToOffset(this.contentWidth, 0.6f, rect.top, path, rect.left + this.contentWidth * 0.99f);
        path.quadTo(
                rect.left + this.contentWidth * 0.97f,
                rect.top + this.contentWidth * 0.69f,
                rect.left + this.contentWidth * 0.88f,
                rect.top + this.contentWidth * 0.71f
        );
        // These four segments form the notch: down from y 0.71 to 0.81 at x 0.8, back up to 0.71
        // at x 0.55, then along the bottom edge to x 0.38.
        app.pattern.PaintHelper.lineToOffset(this.contentWidth, 0.71f, rect.top, path, rect.left + this.contentWidth * 0.8f);
        app.pattern.PaintHelper.lineToOffset(this.contentWidth, 0.81f, rect.top, path, rect.left + this.contentWidth * 0.8f);
        app.pattern.PaintHelper.lineToOffset(this.contentWidth, 0.71f, rect.top, path, rect.left + this.contentWidth * 0.55f);
        app.pattern.PaintHelper.lineToOffset(this.contentWidth, 0.71f, rect.top, path, rect.left + this.contentWidth * 0.38f);
        path.quadTo(
                rect.left + this.contentWidth * 0.28f,
                rect.top + this.contentWidth * 0.69f,
                rect.left + this.contentWidth * 0.26f,
                rect.top + this.contentWidth * 0.6f
        );
        app.pattern.PaintHelper.lineToOffset(this.contentWidth, 0.22f, rect.top, path, rect.left + this.contentWidth * 0.26f);
        // This curve ends at (0.38, 0.11) of the width, the same point the path started from.
        path.quadTo(
                rect.left + this.contentWidth * 0.28f,
                rect.top + this.contentWidth * 0.12f,
                rect.left + this.contentWidth * 0.38f,
                rect.top + this.contentWidth * 0.11f
        );
        canvas.drawPath(path, paint);
    }

    /**
     * Builds the lower shape, which spans x 0.01 to 0.51 and y 0.44 to 0.92 of contentWidth, and
     * draws it with the current paint.
     */
    public final void drawBottomLoop(Canvas canvas) {
        Path path = this.path;
        path.reset();

        RectF rect = this.contentRect;
        float left = rect.left;
        float width = this.contentWidth;
        CanvasDrawHelper.moveToOffset(width, 0.44f, rect.top, path, left + width * 0.23f);
        app.pattern.PaintHelper.lineToOffset(this.contentWidth, 0.6f, rect.top, path, rect.left + this.contentWidth * 0.23f);
        path.quadTo(
                rect.left + this.contentWidth * 0.24f,
                rect.top + this.contentWidth * 0.7f,
                rect.left + this.contentWidth * 0.38f,
                rect.top + this.contentWidth * 0.73f
        );
        app.pattern.PaintHelper.lineToOffset(this.contentWidth, 0.73f, rect.top, path, rect.left + this.contentWidth * 0.51f);
        path.quadTo(
                rect.left + this.contentWidth * 0.51f,
                rect.top + this.contentWidth * 0.82f,
                rect.left + this.contentWidth * 0.44f,
                rect.top + this.contentWidth * 0.84f
        );
        app.pattern.PaintHelper.lineToOffset(this.contentWidth, 0.84f, rect.top, path, rect.left + this.contentWidth * 0.32f);
        // The tail point sits at (0.14, 0.92), below the 0.84 baseline of the rest of the shape.
        app.pattern.PaintHelper.lineToOffset(this.contentWidth, 0.92f, rect.top, path, rect.left + this.contentWidth * 0.14f);
        app.pattern.PaintHelper.lineToOffset(this.contentWidth, 0.84f, rect.top, path, rect.left + this.contentWidth * 0.14f);
        app.pattern.PaintHelper.lineToOffset(this.contentWidth, 0.84f, rect.top, path, rect.left + this.contentWidth * 0.09f);
        path.quadTo(
                rect.left + this.contentWidth * 0.02f,
                rect.top + this.contentWidth * 0.82f,
                rect.left + this.contentWidth * 0.01f,
                rect.top + this.contentWidth * 0.76f
        );
        app.pattern.PaintHelper.lineToOffset(this.contentWidth, 0.52f, rect.top, path, rect.left + this.contentWidth * 0.01f);
        path.quadTo(
                rect.left + this.contentWidth * 0.03f,
                rect.top + this.contentWidth * 0.45f,
                rect.left + this.contentWidth * 0.1f,
                rect.top + this.contentWidth * 0.44f
        );
        // close() joins (0.1, 0.44) back to the start at (0.23, 0.44), the only straight edge of
        // the top side.
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Places contentRect inside bounds and draws both shapes twice: filled in hexFill, then
     * outlined in hexStroke at strokeWidth. Colours are passed without the leading "#", which is
     * supplied here.
     */
    public final void drawInsetGlyph(float insetRatio, Canvas canvas, String hexFill, String hexStroke) {
        RectF outer = this.bounds;
        // The inset comes from width alone and is applied on all four sides; for example, bounds
        // 100 wide with insetRatio 0.15 give an inset of 15, a contentRect from 15 to 85 and a
        // contentWidth of 70.
        float inset = outer.width() * insetRatio;
        RectF rect = this.contentRect;
        rect.left = outer.left + inset;
        rect.top = outer.top + inset;
        rect.right = outer.right - inset;
        rect.bottom = outer.bottom - inset;
        // contentWidth must be refreshed here because both shape builders read it instead of
        // measuring contentRect.
        this.contentWidth = rect.width();
        this.spareQ0 = rect.centerX();
        this.spareR0 = rect.centerY();

        Paint paint = this.paint;
        ViewUtils.setPaintColor("#", hexFill, paint);
        paint.setStyle(Paint.Style.FILL);
        // The bottom loop is drawn first so the top arc covers it where they overlap, in both the
        // fill pass and the stroke pass.
        drawBottomLoop(canvas);
        drawTopArc(canvas);

        // The style changes before the colour helper runs, so the second pair of draws produces
        // outlines only.
        paint.setStyle(Paint.Style.STROKE);
        app.pattern.PaintHelper.setStrokeAndColor(paint, this.strokeWidth, "#", hexStroke);
        drawBottomLoop(canvas);
        drawTopArc(canvas);
    }

    /**
     * Fills a red rounded tile, then fills both shapes in white on top of it.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#ff0000"));
        paint.setStyle(Paint.Style.FILL);

        RectF rect = this.bounds;
        // The helper draws the tile with radii of 22% of the width and returns the inset used for
        // the glyph below.
        float inset = app.pattern.PaintHelper.drawRoundRectScaled(
                canvas,
                rect,
                rect.width() * 0.22f,
                rect.width() * 0.22f,
                paint,
                0.115f
        );

        float insetX = rect.width() * 0.02f;
        float insetY = rect.height() * 0.01f;

        RectF content = this.contentRect;
        // Only the left and top edges also move outward, by 2% of width and 1% of height, which
        // shifts the glyph up and left; if the helper returns 11.5 on a 100 square, content runs
        // from 9.5 to 88.5 across and 10.5 to 88.5 down.
        content.left = rect.left + inset - insetX;
        content.top = rect.top + inset - insetY;
        content.right = rect.right - inset;
        content.bottom = rect.bottom - inset;
        this.contentWidth = content.width();
        float glyphCenterX = content.centerX();
        this.glyphCenterX = glyphCenterX;
        float glyphCenterY = content.centerY();
        this.glyphCenterY = glyphCenterY;

        // The style is still FILL from above, so the glyph is solid white with no outline.
        paint.setColor(Color.parseColor("#ffffff"));
        drawBottomLoop(canvas);
        drawTopArc(canvas);
    }

    /**
     * Reuses the contentRect and contentWidth left by an earlier draw and does not recompute them
     * from bounds.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF rect = this.contentRect;
        this.glyphCenterX = rect.centerX();
        float centerY = rect.centerY();
        this.glyphCenterY = centerY;
        // With contentWidth 80 and centre x 50, the radius is 40 and the gradient runs
        // horizontally from x 10 to x 40 at the centre height.
        float radius = 0.5f * this.contentWidth;
        this.glyphRadius = radius;
        float startX = this.glyphCenterX - radius;

        ensurePrimaryGradient(startX, centerY, this.glyphCenterX - radius * 0.25f, centerY, 0.0f, 1.0f);

        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawTopArc(canvas);

        // Only the bottom loop gets the gradient; the top arc was already drawn in the flat
        // secondary colour.
        paint.setShader(primaryGradient);
        drawBottomLoop(canvas);

        // Resetting clears the shader so later draws on the shared paint are not tinted;
        // anti-aliasing is then turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Draws a filled, black-outlined rounded tile, then a white glyph with a black outline at a
     * 15% inset.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The outline is centred on the rect edge, so insetting by just under half the stroke
        // keeps it inside bounds; a strokeWidth of 4 gives an inset of 1.96.
        float inset = 0.98f * this.strokeWidth * 0.5f;
        RectF outer = this.bounds;
        RectF rect = this.contentRect;
        rect.left = outer.left + inset;
        rect.top = outer.top + inset;
        rect.right = outer.right - inset;
        rect.bottom = outer.bottom - inset;

        Paint paint = this.paint;
        // Resetting first drops any shader or style left by another variant.
        paint.reset();
        paint.setAntiAlias(true);
        canvas.drawRoundRect(
                rect,
                PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#ff4d4d", outer, 0.22f),
                outer.width() * 0.22f,
                paint
        );

        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(
                rect,
                CanvasDrawHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, paint, outer),
                outer.width() * 0.22f,
                paint
        );
        // drawInsetGlyph rewrites contentRect, so the glyph is placed from bounds and not from the
        // tile rect above.
        drawInsetGlyph(0.15f, canvas, "ffffff", "000000");
    }

    /**
     * Draws a solid tile, then a glyph at a 22% inset.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "f63e3f");
        drawInsetGlyph(0.22f, canvas, "fff6ed", "741a45");
    }

    /**
     * Sets strokeWidth to 1.6% of the bounds width (1.6 for a width of 100) and draws the glyph at
     * a 12% inset with no tile behind it.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        this.strokeWidth = this.bounds.width() * 0.016f;
        drawInsetGlyph(0.12f, canvas, "568de9", "000000");
    }

    /**
     * Sets strokeWidth to 1.4% of the width and draws the glyph at an 18% inset, outlined in the
     * caller's hex colour.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String hex) {
        this.strokeWidth = this.bounds.width() * 0.014f;
        drawInsetGlyph(0.18f, canvas, "00000000", hex);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String hexFill, String hexStroke) {
        drawFlatTile(canvas, "97d26f");
        // This scales the current strokeWidth rather than setting it, so the result depends on its
        // value before the call; 4 becomes 2.8.
        this.strokeWidth *= 0.7f;
        drawInsetGlyph(0.18f, canvas, hexFill, hexStroke);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String hexFill, String hexStroke) {
        drawStripedTile(canvas, "3ac17c", hexStroke);
        // As in drawDualLabelIcon, this halves the existing strokeWidth instead of assigning a
        // fresh one.
        this.strokeWidth *= 0.5f;
        drawInsetGlyph(0.15f, canvas, hexFill, hexStroke);
    }

    /**
     * Draws two outlines that mirror the glyph's shapes, but anchors them to contentRect's right
     * and bottom edges, the first in secondaryColor.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint paint = this.paint;
        CanvasDrawHelper.applyHexColor(new StringBuilder("#"), this.secondaryColor, paint);

        Path path = this.path;
        path.reset();

        RectF rect = this.contentRect;
        float left = rect.left;
        float width = this.contentWidth;
        // In a square rect, right minus 0.69 of the width equals left plus 0.31, so this upper
        // shape sits a little inside drawTopArc's 0.26 left edge.
        CanvasDrawHelper.moveToOffset(width, 0.105f, rect.top, path, left + width * 0.405f);
        app.pattern.PaintHelper.lineToOffset(this.contentWidth, 0.105f, rect.top, path, rect.right - this.contentWidth * 0.1f);
        path.quadTo(
                rect.right - this.contentWidth * 0.001f,
                rect.top + this.contentWidth * 0.105f,
                rect.right - this.contentWidth * 0.01f,
                rect.top + this.contentWidth * 0.24f
        );
        app.pattern.PaintHelper.lineToOffset(this.contentWidth, 0.55f, rect.top, path, rect.right - this.contentWidth * 0.01f);
        path.quadTo(
                rect.right - this.contentWidth * 0.001f,
                rect.top + this.contentWidth * 0.66f,
                rect.right - this.contentWidth * 0.15f,
                rect.top + this.contentWidth * 0.65f
        );
        app.pattern.PaintHelper.lineToOffset(this.contentWidth, 0.65f, rect.top, path, rect.right - this.contentWidth * 0.195f);
        app.pattern.PaintHelper.lineToOffset(this.contentWidth, 0.742f, rect.top, path, rect.right - this.contentWidth * 0.195f);
        app.pattern.PaintHelper.lineToOffset(this.contentWidth, 0.65f, rect.top, path, rect.right - this.contentWidth * 0.43f);
        app.pattern.PaintHelper.lineToOffset(this.contentWidth, 0.65f, rect.top, path, rect.right - this.contentWidth * 0.59f);
        path.quadTo(
                rect.right - this.contentWidth * 0.69f,
                rect.top + this.contentWidth * 0.65f,
                rect.right - this.contentWidth * 0.69f,
                rect.top + this.contentWidth * 0.55f
        );
        app.pattern.PaintHelper.lineToOffset(this.contentWidth, 0.2f, rect.top, path, rect.right - this.contentWidth * 0.69f);
        path.quadTo(
                rect.right - this.contentWidth * 0.69f,
                rect.top + this.contentWidth * 0.105f,
                rect.left + this.contentWidth * 0.405f,
                rect.top + this.contentWidth * 0.105f
        );

        // The nested helpers receive the canvas, path, paint and tertiaryColor between the two
        // shapes; the second shape below is then drawn with the paint as they leave it.
        app.pattern.PaintHelper.appendColorReset(app.pattern.PaintHelper.drawToBuilder(canvas, path, paint, "#"), this.tertiaryColor, paint, path);

        float left2 = rect.left;
        float width2 = this.contentWidth;
        // The second shape measures y upward from rect.bottom, so bottom minus 0.48 of the width
        // is its starting height.
        app.pattern.PaintHelper.moveToFromBottom(width2, 0.48f, rect.bottom, path, left2 + width2 * 0.01f);
        ShapeHelper2.lineToFromBottom(this.contentWidth, 0.24f, rect.bottom, path, rect.left + this.contentWidth * 0.01f);
        path.quadTo(
                rect.left + this.contentWidth * 0.01f,
                rect.bottom - this.contentWidth * 0.15f,
                rect.left + this.contentWidth * 0.14f,
                rect.bottom - this.contentWidth * 0.16f
        );
        ShapeHelper2.lineToFromBottom(this.contentWidth, 0.09f, rect.bottom, path, rect.left + this.contentWidth * 0.14f);
        ShapeHelper2.lineToFromBottom(this.contentWidth, 0.16f, rect.bottom, path, rect.left + this.contentWidth * 0.32f);
        ShapeHelper2.lineToFromBottom(this.contentWidth, 0.16f, rect.bottom, path, rect.left + this.contentWidth * 0.42f);
        path.quadTo(
                rect.left + this.contentWidth * 0.505f,
                rect.bottom - this.contentWidth * 0.15f,
                rect.left + this.contentWidth * 0.505f,
                rect.bottom - this.contentWidth * 0.265f
        );
        ShapeHelper2.lineToFromBottom(this.contentWidth, 0.265f, rect.bottom, path, rect.left + this.contentWidth * 0.33f);
        path.quadTo(
                rect.left + this.contentWidth * 0.23f,
                rect.bottom - this.contentWidth * 0.265f,
                rect.left + this.contentWidth * 0.225f,
                rect.bottom - this.contentWidth * 0.37f
        );
        ShapeHelper2.lineToFromBottom(this.contentWidth, 0.56f, rect.bottom, path, rect.left + this.contentWidth * 0.225f);
        ShapeHelper2.lineToFromBottom(this.contentWidth, 0.56f, rect.bottom, path, rect.left + this.contentWidth * 0.09f);
        path.quadTo(
                rect.left + this.contentWidth * 0.01f,
                rect.bottom - this.contentWidth * 0.56f,
                rect.left + this.contentWidth * 0.01f,
                rect.bottom - this.contentWidth * 0.48f
        );
        // As with the first shape, the last curve returns to the start point instead of calling
        // close().
        canvas.drawPath(path, paint);
    }

    /**
     * Draws both shapes with the paint and contentRect exactly as left by earlier calls, bottom
     * loop first.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        drawBottomLoop(canvas);
        drawTopArc(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, and drawByType then draws on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * The canvas is not used; only setGradientState is called, with fixed arguments.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(37, 0);
    }
}
