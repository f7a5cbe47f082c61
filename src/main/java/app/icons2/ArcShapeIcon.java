/*
 * Draws a glyph made of an outer contour with an inner cut-out and a separate body shape under a
 * wide arc. It uses the Path, Paint and rectangles inherited from BaseIconView, scaled by
 * contentRect and contentWidth. Each drawing variant sets the paint and, for most, contentRect,
 * then calls drawStrokedArc before drawArcBody, changing colour or shader between the two.
 * drawOutlinedIcon adds a stroked outline pass over the same contours. Variants that don't set
 * contentRect use the values left by an earlier call. Both helpers reset and reuse the one path,
 * so no geometry survives between calls.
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
import app.paint.ViewUtils;
import app.pattern.ShapeHelper;
import com.alvaria.hitechlauncher2.Launcher;

public final class ArcShapeIcon extends BaseIconView {
    public ArcShapeIcon(Launcher launcher, SwatchAdapter iconConfig) {
        super(launcher, iconConfig);
    }

    /**
     * Builds the body as an arc on the oval in boundsAlt, starting at 23° and sweeping 166°
     * clockwise (Android angles grow toward +y). The arc runs along the bottom from lower right to
     * just above the left side. Two quadratic curves then return through (cx, cy+0.3w) to
     * (cx+0.2825w, cy+0.13w), and the path closes. With contentWidth 148 the oval spans cx-68.8 to
     * cx+74 across and cy-51.8 to cy+73.6 down. The caller's paint style decides whether it is
     * filled or outlined.
     */
    public final void drawArcBody(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rectF = this.boundsAlt;
        rectF.set(this.contentRect.centerX() - (this.contentWidth * 0.465f), this.contentRect.centerY() - (this.contentWidth * 0.35f), this.contentRect.centerX() + (this.contentWidth * 0.5f), this.contentRect.centerY() + (this.contentWidth * 0.4975f));
        path.arcTo(this.boundsAlt, 23.0f, 166.0f);
        path.quadTo(this.contentRect.centerX() - (this.contentWidth * 0.31f), this.contentRect.centerY() + (this.contentWidth * 0.305f), this.contentRect.centerX(), this.contentRect.centerY() + (this.contentWidth * 0.3f));
        path.quadTo(this.contentRect.centerX() + (this.contentWidth * 0.2f), this.contentRect.centerY() + (this.contentWidth * 0.29f), this.contentRect.centerX() + (this.contentWidth * 0.2825f), this.contentRect.centerY() + (this.contentWidth * 0.13f));
        path.close();
        canvas.drawPath(path, this.paint);
    }

    /**
     * insetFraction is the inset on each side as a fraction of bounds width. With bounds 200 wide
     * and insetFraction 0.13 the inset is 26, leaving contentWidth 148. Colours are hex without
     * '#'; Color.parseColor throws on text it cannot parse. Reads strokeWidth, so callers set it
     * first.
     */
    public final void drawOutlinedIcon(float insetFraction, Canvas canvas, String contourColor, String bodyColor, String outlineColor) {
        RectF rectF = this.bounds;
        float height = rectF.width() * insetFraction;
        // The same width-based inset applies to all four sides, including top and bottom.
        this.contentRect.left = rectF.left + height;
        this.contentRect.top = rectF.top + height;
        this.contentRect.right = rectF.right - height;
        this.contentRect.bottom = rectF.bottom - height;
        this.contentWidth = this.contentRect.width();
        Paint paint = this.paint;
        // drawStrokedArc leaves the paint in FILL style, so the body drawn next with bodyColor is
        // filled.
        paint.setColor(Color.parseColor("#" + contourColor));
        drawStrokedArc(canvas);
        paint.setColor(Color.parseColor("#" + bodyColor));
        drawArcBody(canvas);
        // Outline pass: the contours are rebuilt and stroked in outlineColor over the filled
        // shapes.
        ViewUtils.setPaintColor("#", outlineColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        // This must come after drawStrokedArc, which sets the stroke width to 0.
        paint.setStrokeWidth(this.strokeWidth);
        paint.setStrokeJoin(Paint.Join.ROUND);
        Path path = this.path;
        path.reset();
        float centerX = this.contentRect.centerX();
        float centerY = this.contentRect.centerY();
        // Rebuilds the same outer contour that drawStrokedArc draws, from the same offsets.
        app.pattern.PaintHelper.moveToFromBottom(this.contentWidth, 0.0825f, centerY, path, centerX - (this.contentWidth * 0.44f));
        this.boundsAlt.set(this.contentRect.centerX() - (this.contentWidth * 0.44f), this.contentRect.centerY() - (this.contentWidth * 0.4975f), this.contentRect.centerX() + (this.contentWidth * 0.44f), this.contentRect.centerY() + (this.contentWidth * 0.4f));
        path.arcTo(this.boundsAlt, 200.0f, 70.0f);
        path.quadTo(this.contentRect.centerX() + (this.contentWidth * 0.24f), this.contentRect.centerY() - (this.contentWidth * 0.4975f), this.contentRect.centerX() + (this.contentWidth * 0.35f), this.contentRect.centerY() - (this.contentWidth * 0.35f));
        float centerX2 = this.contentRect.centerX();
        float centerY2 = this.contentRect.centerY();
        float curveX = PaintHelper.quadToAndCenterX(centerX2 + (0.48f * this.contentWidth), centerY2 - (0.16f * this.contentWidth), this.contentRect.centerX() + (this.contentWidth * 0.36f), path, this.contentRect);
        path.quadTo(curveX + (this.contentWidth * 0.25f), this.contentRect.centerY() + (this.contentWidth * 0.13f), this.contentRect.centerX(), this.contentRect.centerY() + (this.contentWidth * 0.13f));
        path.quadTo(this.contentRect.centerX() - (this.contentWidth * 0.32f), this.contentRect.centerY() + (this.contentWidth * 0.125f), this.contentRect.centerX() - (this.contentWidth * 0.44f), this.contentRect.centerY() - (this.contentWidth * 0.0825f));
        // The value returned, less 0.235 of contentWidth, becomes the inner contour's start x, the
        // same point drawStrokedArc uses at centerX3 - 0.235w.
        float f6 = PaintHelper.closeDrawAndCenterX(path, canvas, path, paint, this.contentRect) - (this.contentWidth * 0.235f);
        float centerY3 = this.contentRect.centerY();
        app.pattern.PaintHelper.moveToFromBottom(this.contentWidth, 0.11f, centerY3, path, f6);
        path.quadTo(this.contentRect.centerX() - (this.contentWidth * 0.18f), this.contentRect.centerY() - (this.contentWidth * 0.2775f), this.contentRect.centerX(), this.contentRect.centerY() - (this.contentWidth * 0.2875f));
        float centerX4 = this.contentRect.centerX();
        float centerY4 = this.contentRect.centerY();
        path.quadTo(centerX4 + (0.19f * this.contentWidth), centerY4 - (0.28f * this.contentWidth), this.contentRect.centerX() + (this.contentWidth * 0.19f), this.contentRect.centerY() - (this.contentWidth * 0.15f));
        path.quadTo(this.contentRect.centerX() + (this.contentWidth * 0.165f), this.contentRect.centerY() - (this.contentWidth * 0.0525f), this.contentRect.centerX(), this.contentRect.centerY() - (this.contentWidth * 0.05f));
        path.quadTo(this.contentRect.centerX() - (this.contentWidth * 0.165f), this.contentRect.centerY() - (this.contentWidth * 0.055f), this.contentRect.centerX() - (this.contentWidth * 0.235f), this.contentRect.centerY() - (this.contentWidth * 0.11f));
        path.close();
        canvas.drawPath(path, this.paint);
        // The body is redrawn with the stroke paint, so its edge gets the outline colour too.
        drawArcBody(canvas);
    }

    /**
     * Strokes the outer contour with a 0-width hairline. It then switches to FILL with EVEN_ODD
     * and appends the inner contour to the same path without resetting it. The second drawPath
     * therefore fills the outer shape with the inner shape left as a hole. The paint is left in
     * FILL style with stroke width 0.
     */
    public final void drawStrokedArc(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStrokeWidth(0.0f);
        paint.setStyle(Paint.Style.STROKE);
        Path path = this.path;
        path.reset();
        RectF rectF = this.contentRect;
        float centerX = rectF.centerX();
        float centerY = rectF.centerY();
        app.pattern.PaintHelper.moveToFromBottom(this.contentWidth, 0.0825f, centerY, path, centerX - (this.contentWidth * 0.44f));
        this.boundsAlt.set(rectF.centerX() - (this.contentWidth * 0.44f), rectF.centerY() - (this.contentWidth * 0.4975f), rectF.centerX() + (this.contentWidth * 0.44f), rectF.centerY() + (this.contentWidth * 0.4f));
        path.arcTo(this.boundsAlt, 200.0f, 70.0f);
        path.quadTo(rectF.centerX() + (this.contentWidth * 0.24f), rectF.centerY() - (this.contentWidth * 0.4975f), rectF.centerX() + (this.contentWidth * 0.35f), rectF.centerY() - (this.contentWidth * 0.35f));
        float centerX2 = rectF.centerX();
        float centerY2 = rectF.centerY();
        float curveX = PaintHelper.quadToAndCenterX(centerX2 + (0.48f * this.contentWidth), centerY2 - (0.16f * this.contentWidth), rectF.centerX() + (this.contentWidth * 0.36f), path, rectF);
        path.quadTo(curveX + (this.contentWidth * 0.25f), rectF.centerY() + (this.contentWidth * 0.13f), rectF.centerX(), rectF.centerY() + (this.contentWidth * 0.13f));
        path.quadTo(rectF.centerX() - (this.contentWidth * 0.32f), rectF.centerY() + (this.contentWidth * 0.125f), rectF.centerX() - (this.contentWidth * 0.44f), rectF.centerY() - (this.contentWidth * 0.0825f));
        // The outer contour is left open here; filling it later closes it implicitly.
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // Inner contour is cut out of the filled outline
        path.setFillType(Path.FillType.EVEN_ODD);
        float centerX3 = rectF.centerX();
        float centerY3 = rectF.centerY();
        app.pattern.PaintHelper.moveToFromBottom(this.contentWidth, 0.11f, centerY3, path, centerX3 - (this.contentWidth * 0.235f));
        path.quadTo(rectF.centerX() - (this.contentWidth * 0.18f), rectF.centerY() - (this.contentWidth * 0.2775f), rectF.centerX(), rectF.centerY() - (this.contentWidth * 0.2875f));
        float centerX4 = rectF.centerX();
        float centerY4 = rectF.centerY();
        path.quadTo(centerX4 + (0.19f * this.contentWidth), centerY4 - (0.28f * this.contentWidth), rectF.centerX() + (this.contentWidth * 0.19f), rectF.centerY() - (this.contentWidth * 0.15f));
        path.quadTo(rectF.centerX() + (this.contentWidth * 0.165f), rectF.centerY() - (this.contentWidth * 0.0525f), rectF.centerX(), rectF.centerY() - (this.contentWidth * 0.05f));
        path.quadTo(rectF.centerX() - (this.contentWidth * 0.165f), rectF.centerY() - (this.contentWidth * 0.055f), rectF.centerX() - (this.contentWidth * 0.235f), rectF.centerY() - (this.contentWidth * 0.11f));
        canvas.drawPath(path, paint);
    }

    /**
     * Fills a white rounded tile. The value drawRoundRectScaled returns is used as the per-side
     * inset of contentRect.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint paint = this.paint;
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);
        RectF rectF = this.bounds;
        float drawRoundRectScaled = app.pattern.PaintHelper.drawRoundRectScaled(canvas, rectF, rectF.width() * 0.22f, rectF.width() * 0.22f, paint, 0.12f);
        float width = rectF.width() * 0.0f;
        float height = rectF.height() * 0.015f;
        float width2 = rectF.width() * 0.0f;
        float height2 = rectF.height() * 0.015f;
        // Horizontal offsets are zero, and top and bottom both move down by 1.5% of height, so the
        // content shifts without resizing. With bounds 200 high it moves down 3.
        this.contentRect.left = (rectF.left + drawRoundRectScaled) - width;
        this.contentRect.top = (rectF.top + drawRoundRectScaled) + height;
        this.contentRect.right = (rectF.right - drawRoundRectScaled) - width2;
        this.contentRect.bottom = (rectF.bottom - drawRoundRectScaled) + height2;
        this.contentWidth = this.contentRect.width();
        paint.setColor(Color.parseColor("#33293c"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.contentWidth * 0.08f);
        // Contour in dark colour, then the body in green with the FILL style drawStrokedArc
        // leaves.
        drawStrokedArc(canvas);
        paint.setColor(Color.parseColor("#00c466"));
        drawArcBody(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF rectF = this.contentRect;
        // The gradient runs horizontally from cx-0.25w to cx+0.25w, so it changes across the
        // body's middle half.
        ensurePrimaryGradient(rectF.centerX() - (this.contentWidth * 0.25f), rectF.centerY(), rectF.centerX() + (this.contentWidth * 0.25f), rectF.centerY(), 0.0f, 1.0f);
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawStrokedArc(canvas);
        paint.setShader(this.primaryGradient);
        drawArcBody(canvas);
        // reset drops the gradient shader so later draws don't inherit it; anti-aliasing is
        // restored because reset clears it.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insetting by just under half the stroke width keeps the centred border stroke inside
        // bounds; strokeWidth 4 gives an inset of 1.96.
        float strokeWidth = this.strokeWidth * 0.49f;
        RectF rectF = this.contentRect;
        rectF.left = this.bounds.left + strokeWidth;
        rectF.top = this.bounds.top + strokeWidth;
        rectF.right = this.bounds.right - strokeWidth;
        rectF.bottom = this.bounds.bottom - strokeWidth;
        Paint paint = this.paint;
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#C0C0C0");
        canvas.drawRoundRect(rectF, app.pattern.PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, this.bounds, 0.22f), this.bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rectF, CanvasDrawHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, paint, this.bounds), this.bounds.width() * 0.22f, paint);
        // drawOutlinedIcon replaces contentRect with a 16% inset, so the tile rectangle set above
        // is not reused for the glyph.
        drawOutlinedIcon(0.16f, canvas, "ffffff", "00c466", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "5fc1be");
        // strokeWidth is set before drawOutlinedIcon reads it; bounds 200 wide give 4.
        this.strokeWidth = this.bounds.width() * 0.02f;
        drawOutlinedIcon(0.21f, canvas, "fff6ed", "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        this.strokeWidth = this.bounds.width() * 0.02f;
        drawOutlinedIcon(0.13f, canvas, "f6f3fc", "27b447", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // Eight-digit colours are ARGB with zero alpha, so contour and body are invisible and only
        // the outline in color shows. The stroke width is whatever strokeWidth last held.
        drawOutlinedIcon(0.185f, canvas, "00000000", "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        drawFlatTile(canvas, "97d26f");
        // 1.25% of the bounds width, 2.5 for bounds 200 wide, set before the outline pass reads
        // it.
        this.strokeWidth = this.bounds.width() * 0.0125f;
        drawOutlinedIcon(0.185f, canvas, color, color, secondColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        drawStripedTile(canvas, "49b971", secondColor);
        // The stripe and the outline both use secondColor.
        this.strokeWidth = this.bounds.width() * 0.0125f;
        drawOutlinedIcon(0.155f, canvas, color, color, secondColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        // Contour in secondaryColor and body in tertiaryColor, drawn in the paint style currently
        // set.
        drawStrokedArc(canvas);
        paint.setColor(Color.parseColor("#" + this.tertiaryColor));
        drawArcBody(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Both shapes use the paint exactly as the caller left it.
        drawStrokedArc(canvas);
        drawArcBody(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Base drawing first, then the glyph for the current type through drawByType.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(23, 315);
    }
}
