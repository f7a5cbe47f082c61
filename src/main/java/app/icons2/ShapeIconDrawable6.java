/*
 * Draws one launcher icon glyph, a rounded body outline with two oval cut-outs, in several styles
 * onto an Android Canvas. drawOuterShape and drawInnerArcs build their contours in the inherited
 * path from fractions of contentWidth, offset from contentRect's top-left corner, and draw with
 * whatever style, color and shader the inherited paint already holds. Each style method first sets
 * contentRect, directly or through drawOutlinedIcon, then configures paint and calls the two shape
 * builders in a fixed order. Because drawInnerArcs does not reset the path, calling it right after
 * drawOuterShape with an even-odd fill type fills the body with the ovals punched out as holes.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurvePathHelper;

/**
 * Every method works on mutable state inherited from the base class (path, paint, contentRect,
 * contentWidth, strokeWidth), so what a method draws depends on what earlier calls left in that
 * state.
 */
public final class ShapeIconDrawable6 extends BaseIconView {

    public ShapeIconDrawable6(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    /**
     * Resets the path, then traces one closed contour of quadratic curves and straight steps.
     * Every point sits at contentRect.left + contentWidth*fx, contentRect.top + contentWidth*fy,
     * so the shape scales with the width only and assumes square content. For example, with left
     * 10, top 20 and width 100, the first quadTo has its control at (32, 38) and ends at (45,
     * 34.5). The contour stays in the path after drawing, which callers rely on when adding the
     * ovals.
     */
    public final void drawOuterShape(Canvas canvas) {
        float cx = contentRect.left;
        float cy = contentRect.top;
        path.reset();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.24f, contentRect.top, path, contentRect.left + contentWidth * 0.14f);
        path.quadTo(cx + contentWidth * 0.22f, cy + contentWidth * 0.18f, cx + contentWidth * 0.35f, cy + contentWidth * 0.145f);
        path.quadTo(cx + contentWidth * 0.39f, cy + contentWidth * 0.155f, cx + contentWidth * 0.36f, cy + contentWidth * 0.18f);
        path.quadTo(cx + contentWidth * 0.25f, cy + contentWidth * 0.2f, cx + contentWidth * 0.2f, cy + contentWidth * 0.26f);
        path.quadTo(cx + contentWidth * 0.5f, cy + contentWidth * 0.12f, cx + contentWidth * 0.8f, cy + contentWidth * 0.26f);
        path.quadTo(cx + contentWidth * 0.73f, cy + contentWidth * 0.19f, cx + contentWidth * 0.64f, cy + contentWidth * 0.17f);
        path.quadTo(cx + contentWidth * 0.62f, cy + contentWidth * 0.15f, cx + contentWidth * 0.65f, cy + contentWidth * 0.14f);
        path.quadTo(cx + contentWidth * 0.82f, cy + contentWidth * 0.18f, cx + contentWidth * 0.86f, cy + contentWidth * 0.24f);
        path.quadTo(cx + contentWidth * 0.99f, cy + contentWidth * 0.45f, cx + contentWidth * 0.99f, cy + contentWidth * 0.7f);
        path.quadTo(cx + contentWidth * 0.99f, cy + contentWidth * 0.75f, cx + contentWidth * 0.9f, cy + contentWidth * 0.8f);
        path.quadTo(cx + contentWidth * 0.85f, cy + contentWidth * 0.83f, cx + contentWidth * 0.71f, cy + contentWidth * 0.86f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.81f, contentRect.top, path, cx + contentWidth * 0.675f);
        path.quadTo(cx + contentWidth * 0.82f, cy + contentWidth * 0.75f, cx + contentWidth * 0.85f, cy + contentWidth * 0.7f);
        path.quadTo(cx + contentWidth * 0.5f, cy + contentWidth * 0.88f, cx + contentWidth * 0.18f, cy + contentWidth * 0.7f);
        path.quadTo(cx + contentWidth * 0.18f, cy + contentWidth * 0.75f, cx + contentWidth * 0.34f, cy + contentWidth * 0.81f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.865f, contentRect.top, path, cx + contentWidth * 0.31f);
        path.quadTo(cx + contentWidth * 0.09f, cy + contentWidth * 0.81f, cx + contentWidth * 0.01f, cy + contentWidth * 0.73f);
        path.quadTo(cx + contentWidth * 0.1f, cy + contentWidth * 0.26f, cx + contentWidth * 0.14f, cy + contentWidth * 0.24f);
        // Closing joins the last point back to the start, so fills and the even-odd holes treat
        // the body as one closed ring.
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Appends two ovals without resetting the path, so anything already in it is drawn too. The
     * left oval spans x 0.28–0.42 and y 0.46–0.64 of contentWidth; the right one spans x 0.58–0.72
     * at the same height. With width 100, their centers lie 35 and 65 px from the left edge, both
     * 55 px down.
     */
    public final void drawInnerArcs(Canvas canvas) {
        float cx = contentRect.left;
        float cy = contentRect.top;
        CanvasDrawHelper.moveToOffset(contentWidth, 0.54f, cy, path, cx + contentWidth * 0.42f);
        // A 359-degree sweep from angle 0 followed by close() gives an almost full ellipse shut by
        // a tiny chord. forceMoveTo false links the arc's start to the current point with a line
        // instead of opening a new contour.
        path.arcTo(cx + contentWidth * 0.28f, cy + contentWidth * 0.46f, cx + contentWidth * 0.42f, cy + contentWidth * 0.64f, 0f, 359f, false);
        path.close();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.54f, cy, path, cx + contentWidth * 0.72f);
        // forceMoveTo true starts this oval as its own contour at its start angle.
        path.arcTo(cx + contentWidth * 0.58f, cy + contentWidth * 0.46f, cx + contentWidth * 0.72f, cy + contentWidth * 0.64f, 0f, 359f, true);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Insets contentRect by padding times the bounds width on every side, then draws the glyph as
     * a filled body with outlined edges. For example, width 200 and padding 0.13 give 26 px per
     * side and a contentWidth of 148. Both color arguments are hex digits without '#';
     * Color.parseColor throws IllegalArgumentException on any other form.
     */
    public final void drawOutlinedIcon(float padding, Canvas canvas, String strokeColor, String fillColor) {
        float iconPadding = bounds.width() * padding;
        contentRect.left = bounds.left + iconPadding;
        contentRect.top = bounds.top + iconPadding;
        contentRect.right = bounds.right - iconPadding;
        contentRect.bottom = bounds.bottom - iconPadding;
        contentWidth = contentRect.width();

        // Keeps the inherited glyph center and radius in step with the new content area.
        glyphRadius = contentWidth * 0.5f;
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();

        paint.setStyle(Paint.Style.STROKE);
        // Width 0 gives a hairline outline in the fill color before the body is filled.
        paint.setStrokeWidth(0f);
        paint.setColor(Color.parseColor("#" + fillColor));
        drawOuterShape(canvas);
        // The outer contour is still in the path, so with EVEN_ODD the ovals appended next become
        // holes in the filled body.
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawInnerArcs(canvas);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.parseColor("#" + strokeColor));
        // drawOuterShape resets the path, so this pass strokes only the body outline, with the
        // real stroke width and color.
        drawOuterShape(canvas);
        // The reset lets the second oval pass stroke just the two ovals instead of stroking the
        // body again.
        path.reset();
        drawInnerArcs(canvas);
    }

    /**
     * Fills a purple rounded tile whose corner radius is 22% of the bounds width, and insets the
     * content by the value drawRoundRectScaled returns. The top edge is then raised by 1.5% of the
     * height (3 px for a height of 200), nudging the glyph upward. ox is zero, so there is no
     * horizontal shift.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setColor(Color.parseColor("#6a00f3"));
        paint.setStyle(Paint.Style.FILL);
        float p = app.pattern.PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.1f);
        float ox = bounds.width() * 0f;
        float oy = bounds.height() * 0.015f;
        contentRect.left = bounds.left + p + ox;
        contentRect.top = bounds.top + p - oy;
        contentRect.right = bounds.right - p;
        contentRect.bottom = bounds.bottom - p;
        contentWidth = contentRect.width();

        // strokeWidth is not set here, so the outline uses whatever width the paint already holds.
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#ffffff"));
        drawOuterShape(canvas);
        // The fill type only takes effect at the next drawPath, where the appended ovals cut holes
        // in the white body.
        path.setFillType(Path.FillType.EVEN_ODD);

        paint.setStyle(Paint.Style.FILL);
        drawInnerArcs(canvas);
    }

    /**
     * Reads contentRect and contentWidth as an earlier layout call left them, so it must run after
     * one. The gradient runs vertically, from 0.1 of the width above the content center to 0.15
     * below it.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        ensurePrimaryGradient(contentRect.centerX(), contentRect.centerY() - contentWidth * 0.1f, contentRect.centerX(), contentRect.centerY() + contentWidth * 0.15f, 0f, 1f);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        // The body is filled in secondaryColor before the shader is attached, so the gradient only
        // paints the ovals.
        drawOuterShape(canvas);
        paint.setShader(primaryGradient);
        path.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);

        // The reset makes the gradient fill cover just the ovals rather than the whole body.
        path.reset();
        drawInnerArcs(canvas);
        // Resetting the paint drops the shader and style so later draws don't inherit them.
        // Anti-aliasing is turned back on because the reset clears it.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Insets the content by 0.49 of strokeWidth on each side, then fills a light blue rounded
     * tile, outlines it in black and draws the glyph at 13% padding, black on white.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        float padding = strokeWidth * 0.49f;
        contentRect.left = bounds.left + padding;
        contentRect.top = bounds.top + padding;
        contentRect.right = bounds.right - padding;
        contentRect.bottom = bounds.bottom - padding;
        paint.reset();
        paint.setAntiAlias(true);
        // The helper's return value is passed as the x corner radius, while the y radius is 22% of
        // the content width.
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#668cff", contentRect, 0.22f), contentRect.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect), contentRect.width() * 0.22f, paint);
        drawOutlinedIcon(0.13f, canvas, "000000", "FFFFFF");
    }

    /**
     * strokeWidth is assigned before drawOutlinedIcon because that method reads it for the
     * outline; 1.6% of a 200 px width gives 3.2 px.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "76cfe3");
        strokeWidth = bounds.width() * 0.016f;
        drawOutlinedIcon(0.2f, canvas, "741a45", "fff6ed");
    }

    /**
     * No tile is drawn, only the glyph: a black outline over a light blue body at 11.8% padding.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.016f;
        drawOutlinedIcon(0.118f, canvas, "000000", "b2d0f4");
    }

    /**
     * The fill string has eight hex digits, the #AARRGGBB form parseColor accepts, with alpha 00.
     * The body is therefore transparent and only the accent-colored outlines show.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String accent) {
        strokeWidth = bounds.width() * 0.015f;
        drawOutlinedIcon(0.18f, canvas, accent, "00000000");
    }

    /**
     * strokeWidth is not set, so the outline keeps the width from the last call that set it. The
     * background argument becomes the outline color and foreground becomes the body fill.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String foreground, String background) {
        drawFlatTile(canvas, "68b5ef");
        drawOutlinedIcon(0.18f, canvas, background, foreground);
    }

    /**
     * The outline here is thicker, at 2% of the bounds width. The background color serves both as
     * the stripe argument for the tile and as the glyph outline color.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String foreground, String background) {
        drawStripedTile(canvas, "49577f", background);
        strokeWidth = bounds.width() * 0.02f;
        drawOutlinedIcon(0.15f, canvas, background, foreground);
    }

    /**
     * Uses contentRect and contentWidth as set by a prior layout. It fills the ovals in
     * tertiaryColor, strokes a rim contour in secondaryColor, then fills two small tabs near the
     * top corners.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        float cx = contentRect.left;
        float cy = contentRect.top;
        paint.setColor(Color.parseColor("#" + tertiaryColor));
        drawInnerArcs(canvas);

        CanvasDrawHelper.applyHexColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.STROKE);

        // Right-side points are given as contentRect.right minus a fraction, measured inward from
        // the right edge. For example, right 110 and width 100 put the 0.18 point at x 92.
        path.reset();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.35f, contentRect.top, path, contentRect.left + contentWidth * 0.08f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.7f, contentRect.top, path, cx + contentWidth * 0.005f);
        path.quadTo(cx + contentWidth * 0.005f, cy + contentWidth * 0.795f, cx + contentWidth * 0.285f, cy + contentWidth * 0.855f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.84f, contentRect.top, path, cx + contentWidth * 0.29f);
        path.quadTo(cx + contentWidth * 0.205f, cy + contentWidth * 0.815f, cx + contentWidth * 0.147f, cy + contentWidth * 0.74f);
        path.quadTo(cx + contentWidth * 0.1f, cy + contentWidth * 0.63f, cx + contentWidth * 0.21f, cy + contentWidth * 0.705f);
        path.quadTo(cx + contentWidth * 0.33f, cy + contentWidth * 0.765f, cx + contentWidth * 0.5f, cy + contentWidth * 0.78f);
        path.quadTo(contentRect.right - contentWidth * 0.33f, contentRect.top + contentWidth * 0.78f, contentRect.right - contentWidth * 0.180f, contentRect.top + contentWidth * 0.7f);
        path.quadTo(contentRect.right - contentWidth * 0.05f, contentRect.top + contentWidth * 0.665f, contentRect.right - contentWidth * 0.18f, contentRect.top + contentWidth * 0.77f);
        path.quadTo(contentRect.right - contentWidth * 0.20f, contentRect.top + contentWidth * 0.78f, contentRect.right - contentWidth * 0.28f, contentRect.top + contentWidth * 0.83f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.85f, contentRect.top, path, contentRect.right - contentWidth * 0.265f);
        path.quadTo(contentRect.right - contentWidth * 0.01f, contentRect.top + contentWidth * 0.79f, contentRect.right - contentWidth * 0.005f, contentRect.top + contentWidth * 0.7f);
        path.quadTo(contentRect.right - contentWidth * 0.01f, contentRect.top + contentWidth * 0.5f, contentRect.right - contentWidth * 0.09f, contentRect.top + contentWidth * 0.3f);
        path.quadTo(contentRect.right - contentWidth * 0.25f, contentRect.top + contentWidth * 0.21f, contentRect.right - contentWidth * 0.48f, contentRect.top + contentWidth * 0.185f);
        path.quadTo(contentRect.left + contentWidth * 0.25f, contentRect.top + contentWidth * 0.21f, contentRect.left + contentWidth * 0.095f, contentRect.top + contentWidth * 0.3f);
        path.close();
        canvas.drawPath(path, paint);
        // Switches to FILL for the two tabs. Their paths are left open, and filling treats an open
        // contour as closed.
        paint.setStyle(Paint.Style.FILL);

        path.reset();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.285f, contentRect.top, path, contentRect.left + contentWidth * 0.073f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.25f, contentRect.top, path, cx + contentWidth * 0.18f);
        path.quadTo(cx + contentWidth * 0.25f, cy + contentWidth * 0.16f, cx + contentWidth * 0.335f, cy + contentWidth * 0.155f);
        path.quadTo(cx + contentWidth * 0.37f, cy + contentWidth * 0.12f, cx + contentWidth * 0.33f, cy + contentWidth * 0.11f);
        path.quadTo(cx + contentWidth * 0.14f, cy + contentWidth * 0.15f, cx + contentWidth * 0.08f, cy + contentWidth * 0.26f);
        canvas.drawPath(path, paint);

        // Mirror of the left tab: mostly the same fractions, measured in from the right edge
        // instead of the left.
        path.reset();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.285f, contentRect.top, path, contentRect.right - contentWidth * 0.07f);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.25f, contentRect.top, path, contentRect.right - contentWidth * 0.18f);
        path.quadTo(contentRect.right - contentWidth * 0.25f, contentRect.top + contentWidth * 0.16f, contentRect.right - contentWidth * 0.335f, contentRect.top + contentWidth * 0.155f);
        path.quadTo(contentRect.right - contentWidth * 0.37f, contentRect.top + contentWidth * 0.12f, contentRect.right - contentWidth * 0.33f, contentRect.top + contentWidth * 0.11f);
        path.quadTo(contentRect.right - contentWidth * 0.14f, contentRect.top + contentWidth * 0.15f, contentRect.right - contentWidth * 0.08f, contentRect.top + contentWidth * 0.26f);
        canvas.drawPath(path, paint);
    }

    /**
     * Same two-step draw as the tile variant, but in secondaryColor and with no tile or layout
     * change, so contentRect must already be set.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawOuterShape(canvas);
        path.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);
        drawInnerArcs(canvas);
    }

    /**
     * The base class draws first, so anything drawByType paints lands over it.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Ignores the canvas and only sets gradient state; nothing is drawn.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(18, 45);
    }

    /**
     * Takes a plain Context instead of the Launcher; both constructors hand the config straight to
     * the base class.
     */
    public ShapeIconDrawable6(Context context, SwatchAdapter config) {
        super(context, config);
    }
}
