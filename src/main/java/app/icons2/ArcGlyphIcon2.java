/*
 * Draws a glyph from four filled paths, two built around elliptical arcs toward the left and two
 * made of straight segments toward the right, each scaled from contentRect's center in units of
 * contentWidth. Each style override first sets contentRect and contentWidth, then calls the four
 * shape methods. Those methods rebuild the shared path field and draw it with the shared paint as
 * it stands. drawWithColors is the common two-pass routine: it fills the shapes in one hex color,
 * then outlines the same shapes in another. The shape methods read contentRect and contentWidth,
 * so those must be set before any of them runs.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class ArcGlyphIcon2 extends BaseIconView {

    public ArcGlyphIcon2(Launcher context, SwatchAdapter colors) {
        super(context, colors);
    }

    /**
     * Builds one closed contour from helper-placed line points and two elliptical arcs, then draws
     * it with paint's current style, color and shader. The outer oval spans 0.29 by 0.27
     * contentWidth, so with contentWidth 74 it is about 21.5 by 20.0 pixels.
     */
    public final void drawLeftMark(Canvas canvas) {
        // path is shared by every shape method, so it is reset first to keep the previous shape's
        // contours out of this one.
        path.reset();
        RectF bounds = contentRect;
        float x = bounds.centerX() - contentWidth * 0.29f;
        float y = bounds.centerY();
        PaintHelper.moveToFromBottom(contentWidth, 0.065f, y, path, x);
        x = bounds.centerX() - contentWidth * 0.27f;
        y = bounds.centerY();
        CurveHelper.lineToBelow(contentWidth, 0.11f, y, path, x);
        x = bounds.centerX() - contentWidth * 0.495f;
        y = bounds.centerY() - contentWidth * 0.135f;
        float q1x = bounds.centerX() - contentWidth * 0.205f;
        float q1y = bounds.centerY();
        boundsAlt.set(x, y, q1x, q1y + contentWidth * 0.135f);
        // A negative sweep runs counterclockwise from 302° round to 52°. Because arcTo is not told
        // to move, a straight segment joins the last line point to the arc's start.
        path.arcTo(boundsAlt, 302, -250);
        x = bounds.centerX() - contentWidth * 0.28f;
        y = bounds.centerY();
        CurveHelper.lineToAbove(contentWidth, 0.055f, y, path, x);
        x = bounds.centerX() - contentWidth * 0.435f;
        y = bounds.centerY() - contentWidth * 0.08f;
        q1x = bounds.centerX() - contentWidth * 0.245f;
        q1y = bounds.centerY();
        boundsAlt.set(x, y, q1x, q1y + contentWidth * 0.075f);
        // The smaller inner oval is traced the other way, clockwise from 58° to 303°. The two arcs
        // therefore bound a band between them before close() joins back to the first point.
        path.arcTo(boundsAlt, 58, 245);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Same construction as drawLeftMark, moved about a quarter of contentWidth to the right. It
     * adds three line points before the inner arc, two of them with a zero vertical offset.
     */
    public final void drawCenterMark(Canvas canvas) {
        path.reset();
        RectF bounds = contentRect;
        float x = bounds.centerX() - contentWidth * 0.04f;
        float y = bounds.centerY();
        PaintHelper.moveToFromBottom(contentWidth, 0.065f, y, path, x);
        x = bounds.centerX() - contentWidth * 0.02f;
        y = bounds.centerY();
        CurveHelper.lineToBelow(contentWidth, 0.11f, y, path, x);
        x = bounds.centerX() - contentWidth * 0.255f;
        y = bounds.centerY() - contentWidth * 0.135f;
        float q1x = bounds.centerX() + contentWidth * 0.045f;
        float q1y = bounds.centerY();
        boundsAlt.set(x, y, q1x, q1y + contentWidth * 0.135f);
        path.arcTo(boundsAlt, 302, -250);
        x = bounds.centerX() - contentWidth * 0.01f;
        y = bounds.centerY();
        CurveHelper.lineToAbove(contentWidth, 0f, y, path, x);
        x = bounds.centerX() - contentWidth * 0.07f;
        y = bounds.centerY();
        CurveHelper.lineToAbove(contentWidth, 0f, y, path, x);
        x = bounds.centerX() - contentWidth * 0.07f;
        y = bounds.centerY();
        CurveHelper.lineToAbove(contentWidth, 0.065f, y, path, x);
        x = bounds.centerX() - contentWidth * 0.195f;
        y = bounds.centerY() - contentWidth * 0.08f;
        q1x = bounds.centerX() - contentWidth * 0.005f;
        q1y = bounds.centerY();
        boundsAlt.set(x, y, q1x, q1y + contentWidth * 0.075f);
        // The inner arc runs from 72° through 236° to 308°, a shorter sweep than in drawLeftMark,
        // so that it meets the extra line points.
        path.arcTo(boundsAlt, 72, 236);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * A straight-edged contour with no arcs. Each point is placed by a helper from an x offset of
     * 0, 0.22, 0.14 or 0.08 contentWidth right of center and a vertical offset of 0.13 or 0.075
     * contentWidth.
     */
    public final void drawLowerMark(Canvas canvas) {
        path.reset();
        RectF bounds = contentRect;
        float x = bounds.centerX();
        float y = bounds.centerY();
        PaintHelper.moveToFromBottom(contentWidth, 0.13f, y, path, x);
        x = bounds.centerX() + contentWidth * 0.22f;
        y = bounds.centerY();
        CurveHelper.lineToBelow(contentWidth, 0.13f, y, path, x);
        x = bounds.centerX() + contentWidth * 0.22f;
        y = bounds.centerY();
        CurveHelper.lineToBelow(contentWidth, 0.075f, y, path, x);
        x = bounds.centerX() + contentWidth * 0.14f;
        y = bounds.centerY();
        CurveHelper.lineToBelow(contentWidth, 0.075f, y, path, x);
        x = bounds.centerX() + contentWidth * 0.14f;
        y = bounds.centerY();
        CurveHelper.lineToAbove(contentWidth, 0.13f, y, path, x);
        x = bounds.centerX() + contentWidth * 0.08f;
        y = bounds.centerY();
        CurveHelper.lineToAbove(contentWidth, 0.13f, y, path, x);
        x = bounds.centerX() + contentWidth * 0.08f;
        y = bounds.centerY();
        CurveHelper.lineToBelow(contentWidth, 0.075f, y, path, x);
        x = bounds.centerX();
        y = bounds.centerY();
        // The last point is back at the center x where the contour started.
        PaintHelper.lineToClose(contentWidth, 0.075f, y, path, x);
        canvas.drawPath(path, paint);
    }

    /**
     * Traces the rightmost shape, between 0.25 and 0.495 contentWidth right of center, using only
     * helper-placed straight segments. The two points with a 0.025 offset lie much nearer center
     * height than the others.
     */
    public final void drawBottomBars(Canvas canvas) {
        path.reset();
        RectF bounds = contentRect;
        float x = bounds.centerX() + contentWidth * 0.25f;
        float y = bounds.centerY();
        PaintHelper.moveToFromBottom(contentWidth, 0.13f, y, path, x);
        x = bounds.centerX() + contentWidth * 0.3f;
        y = bounds.centerY();
        CurveHelper.lineToBelow(contentWidth, 0.13f, y, path, x);
        x = bounds.centerX() + contentWidth * 0.43f;
        y = bounds.centerY();
        CurveHelper.lineToAbove(contentWidth, 0.025f, y, path, x);
        x = bounds.centerX() + contentWidth * 0.43f;
        y = bounds.centerY();
        CurveHelper.lineToBelow(contentWidth, 0.13f, y, path, x);
        x = bounds.centerX() + contentWidth * 0.495f;
        y = bounds.centerY();
        CurveHelper.lineToBelow(contentWidth, 0.13f, y, path, x);
        x = bounds.centerX() + contentWidth * 0.495f;
        y = bounds.centerY();
        CurveHelper.lineToAbove(contentWidth, 0.13f, y, path, x);
        x = bounds.centerX() + contentWidth * 0.445f;
        y = bounds.centerY();
        CurveHelper.lineToAbove(contentWidth, 0.13f, y, path, x);
        x = bounds.centerX() + contentWidth * 0.315f;
        y = bounds.centerY();
        CurveHelper.lineToBelow(contentWidth, 0.025f, y, path, x);
        x = bounds.centerX() + contentWidth * 0.315f;
        y = bounds.centerY();
        CurveHelper.lineToAbove(contentWidth, 0.13f, y, path, x);
        x = bounds.centerX() + contentWidth * 0.25f;
        y = bounds.centerY();
        PaintHelper.lineToAndClose(contentWidth, 0.13f, y, path, x);
        canvas.drawPath(path, paint);
    }

    /**
     * Insets contentRect from bounds by padRatio of the bounds width on every side, fills all four
     * shapes in fillHex, then strokes them again in strokeHex at strokeWidth. With bounds 100 wide
     * and padRatio 0.13, the inset is 13 and contentWidth is 74. The outline pass reads
     * strokeWidth, so callers set it beforehand.
     */
    public final void drawWithColors(float padRatio, Canvas canvas, String fillHex, String strokeHex) {
        RectF bounds = this.bounds;
        float inset = bounds.width() * padRatio;

        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        RectF drawRect = contentRect;
        // The shape methods read contentWidth, so it has to be refreshed whenever contentRect
        // changes.
        contentWidth = drawRect.width();
        spareQ0 = drawRect.centerX();
        spareR0 = drawRect.centerY();

        // fill pass, then outline pass over the same shapes
        ViewUtils.setPaintColor("#", fillHex, paint);
        paint.setStyle(Paint.Style.FILL);
        drawLeftMark(canvas);
        drawCenterMark(canvas);
        drawLowerMark(canvas);
        drawBottomBars(canvas);
        // The style is switched before the outline color is applied, so the second pass outlines
        // instead of refilling. Each shape call rebuilds path, so nothing from the fill pass
        // carries over.
        paint.setStyle(Paint.Style.STROKE);
        PaintHelper.setStrokeAndColor(paint, strokeWidth, "#", strokeHex);
        drawLeftMark(canvas);
        drawCenterMark(canvas);
        drawLowerMark(canvas);
        drawBottomBars(canvas);
    }

    /**
     * Draws a colored rounded tile, then the four shapes in white on top. The helper's return
     * value is used as the inset for the glyph area.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint fill = paint;
        fill.setColor(Color.parseColor("#bfae62"));
        fill.setStyle(Paint.Style.FILL);
        RectF outer = bounds;
        float pad = PaintHelper.drawRoundRectScaled(canvas, outer,
                outer.width() * 0.22f, outer.width() * 0.22f, fill, 0.09f);

        // This is a small nudge: the left edge moves right by dx and the top moves up by dy. On
        // 200 by 200 bounds, the glyph center shifts 0.5 right and 1.5 up.
        float dx = outer.width() * 0.005f;
        float dy = outer.height() * 0.015f;

        contentRect.left = outer.left + pad + dx;
        contentRect.top = outer.top + pad - dy;
        contentRect.right = outer.right - pad;
        contentRect.bottom = outer.bottom - pad;

        RectF inner = contentRect;
        contentWidth = inner.width();
        glyphCenterX = inner.centerX();
        glyphCenterY = inner.centerY();

        // The style is still FILL from the tile, so only the color changes for the glyph.
        fill.setColor(Color.parseColor("#ffffff"));
        drawLeftMark(canvas);
        drawCenterMark(canvas);
        drawLowerMark(canvas);
        drawBottomBars(canvas);
    }

    /**
     * Relies on contentRect as a previous style method left it. The right-hand shapes get a
     * vertical gradient spanning 0.07 contentWidth above and below center. The left-hand shapes
     * then get a flat secondaryColor fill.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF bounds = contentRect;
        float x = bounds.centerX();
        float y = bounds.centerY() - contentWidth * 0.07f;
        float q1x = bounds.centerX();
        float q1y = bounds.centerY();
        ensurePrimaryGradient(x, y, q1x, q1y + contentWidth * 0.07f, 0f, 1f);
        paint.setShader(primaryGradient);
        drawLowerMark(canvas);
        drawBottomBars(canvas);
        // reset() clears the shader as well as anti-aliasing, which is why anti-aliasing is set
        // again. Without the reset, the left marks would also take the gradient.
        paint.reset();
        paint.setAntiAlias(true);
        CurveHelper.setHexColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawLeftMark(canvas);
        drawCenterMark(canvas);
    }

    /**
     * Draws a full tile with a fill and an outline, then the glyph through drawWithColors.
     * drawWithColors recomputes contentRect after the tile is drawn.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insetting by just under half the stroke keeps an outline of strokeWidth, which straddles
        // the rectangle edge, inside bounds. A 4-pixel stroke gives an inset of 1.96.
        float sw = strokeWidth * 0.49f;
        contentRect.left = bounds.left + sw;
        contentRect.top = bounds.top + sw;
        contentRect.right = bounds.right - sw;
        contentRect.bottom = bounds.bottom - sw;

        Paint p = paint;
        p.reset();
        p.setAntiAlias(true);
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleColorWidth(p, Paint.Style.FILL, "#dbd5a4", bounds, 0.22f), bounds.width() * 0.22f, p);
        PaintHelper.resetAntiAliasColor(p, true, "#000000");
        p.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, p, bounds), bounds.width() * 0.22f, p);

        drawWithColors(0.13f, canvas, "ffffff", "000000");
    }

    /**
     * Each style sets strokeWidth as a fraction of the bounds width before drawWithColors, because
     * the outline pass reads it.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        strokeWidth = bounds.width() * 0.016f;
        drawWithColors(0.2f, canvas, "76cfe3", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.015f;
        drawWithColors(0.125f, canvas, "f1c206", "000000");
    }

    /**
     * The fill argument has eight hex digits, an ARGB form whose alpha is 00, so the fill pass
     * adds no visible color. Only the outline in the caller's stroke color shows.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String stroke) {
        strokeWidth = bounds.width() * 0.0175f;
        drawWithColors(0.195f, canvas, "00000000", stroke);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fill, String stroke) {
        drawFlatTile(canvas, "f4c2a1");
        strokeWidth = bounds.width() * 0.013f;
        drawWithColors(0.195f, canvas, fill, stroke);
    }

    /**
     * The caller's stroke color is shared by the striped tile and the glyph outline.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String fill, String stroke) {
        drawStripedTile(canvas, "d37e2b", stroke);
        strokeWidth = bounds.width() * 0.014f;
        drawWithColors(0.155f, canvas, fill, stroke);
    }

    /**
     * A two-tone fill with no outline: the left mark and bars use secondaryColor, and the center
     * and lower marks use tertiaryColor. Both are concatenated after "#", so they must be bare hex
     * values.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawLeftMark(canvas);
        drawBottomBars(canvas);
        paint.setColor(Color.parseColor("#" + tertiaryColor));
        drawCenterMark(canvas);
        drawLowerMark(canvas);
    }

    /**
     * Draws all four shapes with paint exactly as the caller left it; style, color and shader are
     * not touched.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        drawLeftMark(canvas);
        drawCenterMark(canvas);
        drawLowerMark(canvas);
        drawBottomBars(canvas);
    }

    /**
     * Base drawing runs before drawByType, so the glyph is painted over it.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * The canvas is unused; only the two gradient-state values are passed to the base class.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(29, 45);
    }
}
