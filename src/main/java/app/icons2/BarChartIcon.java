/*
 * Draws a bar-chart glyph, made of rectangles and pie wedges, onto a Canvas in several visual
 * styles, with onDraw handing off to drawByType. The bar and wedge routines place every shape as a
 * fraction of contentWidth measured from contentRect's edges, so they scale to whatever rectangle
 * was prepared before the call. Each routine overwrites the shared boundsAlt rectangle and path
 * for every shape. Most style overrides set contentRect and strokeWidth and then call drawBarSet,
 * which fills the shapes and then strokes the same shapes. drawOverlay, drawRingOverlay and
 * drawForeground instead reuse whatever contentRect and contentWidth an earlier call left, and
 * paint colour, style and shader also carry over between calls.
 */
package app.icons2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * One bar-chart glyph drawn in many styles. The shape methods draw with the current paint and
 * never set colour or style themselves, so the caller picks fill or stroke beforehand.
 */
public final class BarChartIcon extends BaseIconView {
    /**
     * Path anchor written by drawRingOverlay and read by the path helpers. drawCurve overwrites
     * anchorY on every call, so a caller cannot pass a value in through it.
     */
    private float anchorX;
    private float anchorY;
    private float baseline;
    private float height;

    public BarChartIcon(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * insetRatio is applied to the bounds width on all four sides, so non-square bounds get equal
     * pixel insets; for 100 px bounds and 0.15, contentRect runs from 15 to 85 and contentWidth is
     * 70. The same four shape calls run twice, first filled and then stroked, so the outline is
     * painted on top of the fill rather than hidden under it.
     */
    public final void drawBarSet(float insetRatio, Canvas canvas, String strokeColor, String fillColor) {
        this.contentRect.left = this.bounds.left + (this.bounds.width() * insetRatio);
        this.contentRect.top = this.bounds.top + (this.bounds.width() * insetRatio);
        this.contentRect.right = this.bounds.right - (this.bounds.width() * insetRatio);
        this.contentRect.bottom = this.bounds.bottom - (this.bounds.width() * insetRatio);
        this.contentWidth = this.contentRect.width();

        this.height = this.contentRect.centerX();
        this.baseline = this.contentRect.centerY();

        // Colours arrive as bare hex digits, such as "74f1b3", and the "#" prefix is passed
        // alongside them.
        ViewUtils.setPaintColor("#", fillColor, this.paint);

        this.paint.setStyle(Paint.Style.FILL);
        drawLeftBar(canvas);
        drawBarGroup(canvas, 0.0f);
        drawBarOne(canvas);
        // The second group reuses drawBarGroup shifted right by 0.415 of contentWidth; with
        // contentWidth 70 that is 29.05 px, so its first bar starts at 0.725 of the width.
        drawBarGroup(canvas, this.contentWidth * 0.415f);
        // Style and stroke colour change only after every fill call, so all four shapes get both
        // passes in the same order.
        this.paint.setStyle(Paint.Style.STROKE);
        PaintHelper.setStrokeAndColor(this.paint, this.strokeWidth, "#", strokeColor);
        drawLeftBar(canvas);
        drawBarGroup(canvas, 0.0f);
        drawBarOne(canvas);
        drawBarGroup(canvas, this.contentWidth * 0.415f);
    }

    /**
     * Same shapes as drawLeftBar followed by the first bar group at offset 0, so one call covers
     * the whole left half; drawOverlay and drawForeground use this combined form.
     */
    public final void drawLeftBars(Canvas canvas) {
        this.boundsAlt.set(this.contentRect.left + (this.contentWidth * 0.018f), this.contentRect.top + (this.contentWidth * 0.31f), this.contentRect.left + (this.contentWidth * 0.109f), this.contentRect.bottom - (this.contentWidth * 0.31f));
        canvas.drawRoundRect(this.boundsAlt, 0.0f, 0.0f, this.paint);
        this.boundsAlt.set(this.contentRect.left + (this.contentWidth * 0.19f), this.contentRect.top + (this.contentWidth * 0.5f), this.contentRect.left + (this.contentWidth * 0.275f), this.contentRect.bottom - (this.contentWidth * 0.31f));
        canvas.drawRoundRect(this.boundsAlt, 0.0f, 0.0f, this.paint);
        this.boundsAlt.set(this.contentRect.left + (this.contentWidth * 0.109f), this.contentRect.top + (this.contentWidth * 0.419f), this.contentRect.left + (this.contentWidth * 0.19f), this.contentRect.bottom - (this.contentWidth * 0.5f));
        canvas.drawRoundRect(this.boundsAlt, 0.0f, 0.0f, this.paint);
        this.boundsAlt.set(this.contentRect.left + (this.contentWidth * 0.19f), this.contentRect.top + (this.contentWidth * 0.419f), this.contentRect.left + (this.contentWidth * 0.275f), this.contentRect.bottom - (this.contentWidth * 0.5f));
        RectF rectF = this.boundsAlt;
        rectF.set(rectF.left - this.boundsAlt.width(), this.boundsAlt.top, this.boundsAlt.right, this.boundsAlt.bottom + this.boundsAlt.width());
        canvas.drawArc(this.boundsAlt, 5.0f, -100.0f, true, this.paint);
        drawBarGroup(canvas, 0.0f);
    }

    /**
     * Draws three plain rectangles in the left part of the glyph, spanning 0.018 to 0.275 of
     * contentWidth, plus one wedge. Zero corner radii make drawRoundRect draw square corners.
     */
    public final void drawLeftBar(Canvas canvas) {
        this.boundsAlt.set(this.contentRect.left + (this.contentWidth * 0.018f), this.contentRect.top + (this.contentWidth * 0.31f), this.contentRect.left + (this.contentWidth * 0.109f), this.contentRect.bottom - (this.contentWidth * 0.31f));
        canvas.drawRoundRect(this.boundsAlt, 0.0f, 0.0f, this.paint);
        this.boundsAlt.set(this.contentRect.left + (this.contentWidth * 0.19f), this.contentRect.top + (this.contentWidth * 0.5f), this.contentRect.left + (this.contentWidth * 0.275f), this.contentRect.bottom - (this.contentWidth * 0.31f));
        canvas.drawRoundRect(this.boundsAlt, 0.0f, 0.0f, this.paint);
        this.boundsAlt.set(this.contentRect.left + (this.contentWidth * 0.109f), this.contentRect.top + (this.contentWidth * 0.419f), this.contentRect.left + (this.contentWidth * 0.19f), this.contentRect.bottom - (this.contentWidth * 0.5f));
        canvas.drawRoundRect(this.boundsAlt, 0.0f, 0.0f, this.paint);
        // This rectangle is only a starting frame for the wedge below.
        this.boundsAlt.set(this.contentRect.left + (this.contentWidth * 0.19f), this.contentRect.top + (this.contentWidth * 0.419f), this.contentRect.left + (this.contentWidth * 0.275f), this.contentRect.bottom - (this.contentWidth * 0.5f));
        RectF rectF = this.boundsAlt;
        // The frame is widened leftward and deepened downward by its own width. With contentWidth
        // 100 on a square contentRect, (19, 41.9, 27.5, 50) becomes (10.5, 41.9, 27.5, 58.5), so
        // the oval's centre sits near the frame's original left edge.
        rectF.set(rectF.left - this.boundsAlt.width(), this.boundsAlt.top, this.boundsAlt.right, this.boundsAlt.bottom + this.boundsAlt.width());
        // Starts at 5° and sweeps −100° counter-clockwise through 0° and −90° (up, since y grows
        // downward). With useCenter true this fills a wedge over roughly the upper-right quarter
        // of the oval.
        canvas.drawArc(this.boundsAlt, 5.0f, -100.0f, true, this.paint);
    }

    /**
     * Draws the tall bar at 0.601–0.688 of contentWidth and then the bar group shifted right by
     * 0.415 of contentWidth, which is the right-hand half of drawBarSet's sequence.
     */
    public final void drawRightBar(Canvas canvas) {
        this.boundsAlt.set(this.contentRect.left + (this.contentWidth * 0.601f), this.contentRect.top + (this.contentWidth * 0.31f), this.contentRect.left + (this.contentWidth * 0.688f), this.contentRect.bottom - (this.contentWidth * 0.31f));
        canvas.drawRoundRect(this.boundsAlt, 0.0f, 0.0f, this.paint);
        drawBarGroup(canvas, this.contentWidth * 0.415f);
    }

    public final void drawBarOne(Canvas canvas) {
        // Same rectangle as the first one in drawRightBar, without the shifted group.
        this.boundsAlt.set(this.contentRect.left + (this.contentWidth * 0.601f), this.contentRect.top + (this.contentWidth * 0.31f), this.contentRect.left + (this.contentWidth * 0.688f), this.contentRect.bottom - (this.contentWidth * 0.31f));
        canvas.drawRoundRect(this.boundsAlt, 0.0f, 0.0f, this.paint);
    }

    // Draws a U-shaped stroke centred horizontally on centerX.
    public final void drawCurve(Canvas canvas, float centerX) {
        // anchorY comes from the view bounds rather than contentRect, and glyphRadius is reset to
        // 0.187 of contentWidth. Both overwrite values a caller may have set, and path is reset
        // here, so nothing from a previous shape carries into this one.
        this.anchorY = this.bounds.centerY() - (this.contentWidth * 0.003f);
        this.glyphRadius = this.contentWidth * 0.187f;
        this.path.reset();
        PaintHelper.moveToFromBottom(this.glyphRadius, 0.5f, this.anchorY, this.path, centerX - (this.glyphRadius / 2.0f));
        CurveHelper.lineToBelow(this.glyphRadius, 0.7f, this.anchorY, this.path, centerX - (this.glyphRadius / 2.0f));
        // Rounds the lower-left corner toward a point 0.2 radius left of centre at 0.945 radius
        // below the anchor; the quadTo below mirrors this on the right side.
        this.path.quadTo(centerX - (this.glyphRadius / 2.0f), (this.glyphRadius * 0.93f) + this.anchorY, centerX - (this.glyphRadius * 0.2f), (this.glyphRadius * 0.945f) + this.anchorY);
        CurveHelper.lineToBelow(this.glyphRadius, 0.945f, this.anchorY, this.path, centerX + (this.glyphRadius * 0.2f));
        this.path.quadTo(centerX + (this.glyphRadius / 2.0f), (this.glyphRadius * 0.93f) + this.anchorY, centerX + (this.glyphRadius / 2.0f), (this.glyphRadius * 0.7f) + this.anchorY);
        CurveHelper.lineToAbove(this.glyphRadius, 0.5f, this.anchorY, this.path, centerX + (this.glyphRadius / 2.0f));
        canvas.drawPath(this.path, this.paint);
    }

    // offsetX shifts the whole group horizontally.
    public final void drawBarGroup(Canvas canvas, float offsetX) {
        // Draws two bars, at 0.31–0.401 and 0.48–0.561 of contentWidth, that end 0.4 of the width
        // above the bottom. A short rectangle and two wedges then fill the gap between them down
        // to 0.31 above the bottom.
        this.boundsAlt.set(offsetX + this.contentRect.left + (this.contentWidth * 0.31f), this.contentRect.top + (this.contentWidth * 0.419f), offsetX + this.contentRect.left + (this.contentWidth * 0.401f), this.contentRect.bottom - (this.contentWidth * 0.4f));
        canvas.drawRoundRect(this.boundsAlt, 0.0f, 0.0f, this.paint);
        this.boundsAlt.set(offsetX + this.contentRect.left + (this.contentWidth * 0.48f), this.contentRect.top + (this.contentWidth * 0.419f), offsetX + this.contentRect.left + (this.contentWidth * 0.561f), this.contentRect.bottom - (this.contentWidth * 0.4f));
        canvas.drawRoundRect(this.boundsAlt, 0.0f, 0.0f, this.paint);
        this.boundsAlt.set(offsetX + this.contentRect.left + (this.contentWidth * 0.4f), this.contentRect.bottom - (this.contentWidth * 0.4f), offsetX + this.contentRect.left + (this.contentWidth * 0.48f), this.contentRect.bottom - (this.contentWidth * 0.31f));
        canvas.drawRoundRect(this.boundsAlt, 0.0f, 0.0f, this.paint);
        this.boundsAlt.set(offsetX + this.contentRect.left + (this.contentWidth * 0.395f), this.contentRect.bottom - (this.contentWidth * 0.49f), offsetX + this.contentRect.left + (this.contentWidth * 0.561f), this.contentRect.bottom - (this.contentWidth * 0.31f));
        // The oval spans 0.395–0.561, and sweeping clockwise 100° from −5° covers its lower-right
        // quarter.
        canvas.drawArc(this.boundsAlt, -5.0f, 100.0f, true, this.paint);
        this.boundsAlt.set(offsetX + this.contentRect.left + (this.contentWidth * 0.31f), this.contentRect.bottom - (this.contentWidth * 0.49f), offsetX + this.contentRect.left + (this.contentWidth * 0.492f), this.contentRect.bottom - (this.contentWidth * 0.31f));
        // The oval spans 0.31–0.492, and sweeping 100° from 85° covers its lower-left quarter,
        // mirroring the wedge above.
        canvas.drawArc(this.boundsAlt, 85.0f, 100.0f, true, this.paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        this.paint.setColor(Color.parseColor("#03c3f3"));
        this.paint.setStyle(Paint.Style.FILL);
        // Builds a dark diagonal gradient from the top-right corner toward the bottom centre for
        // the background tile; CLAMP holds the end colours beyond the line.
        this.primaryGradient = new LinearGradient(this.bounds.right, this.bounds.top, this.bounds.centerX(), this.bounds.height(), new int[]{Color.parseColor("#16323f"), Color.parseColor("#070b0f")}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);
        canvas.drawRoundRect(this.bounds, PaintHelper.setShaderScaledWidth(this.paint, this.primaryGradient, this.bounds, 0.22f), this.bounds.width() * 0.22f, this.paint);

        // The value returned here becomes the inset from bounds for contentRect.
        float outlineWidth = PaintHelper.resetAntiAliasScaled(this.paint, true, this.bounds, 0.18f);
        float leftInset = this.bounds.width() * 0.04f;
        float rightInset = this.bounds.width() * 0.04f;
        float topInset = this.bounds.height() * 0.001f;
        float bottomInset = this.bounds.height() * 0.001f;
        // Each of the four blocks that follow rebuilds contentRect with equal nudges to left and
        // right, so contentWidth stays the same and only the horizontal position changes. For 100
        // px bounds this block moves the glyph 4 px left, the next blocks 1 px left, 1.05 px right
        // and 3.75 px right. The top and bottom both move up by 0.001 of the height.
        this.contentRect.left = this.bounds.left + outlineWidth - leftInset;
        this.contentRect.top = this.bounds.top + outlineWidth - topInset;
        this.contentRect.right = (this.bounds.right - outlineWidth) - rightInset;
        this.contentRect.bottom = (this.bounds.bottom - outlineWidth) - bottomInset;
        this.contentWidth = this.contentRect.width();
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        this.paint.setColor(Color.parseColor("#1be883"));
        drawLeftBar(canvas);
        float left2 = this.bounds.width() * 0.01f;
        float right2 = this.bounds.width() * 0.01f;
        this.contentRect.left = this.bounds.left + outlineWidth - left2;
        this.contentRect.top = this.bounds.top + outlineWidth - topInset;
        this.contentRect.right = (this.bounds.right - outlineWidth) - right2;
        this.contentRect.bottom = (this.bounds.bottom - outlineWidth) - bottomInset;
        this.contentWidth = this.contentRect.width();
        drawBarGroup(canvas, 0.0f);
        float left3 = this.bounds.width() * 0.0105f;
        float right3 = this.bounds.width() * 0.0105f;
        this.contentRect.left = this.bounds.left + outlineWidth + left3;
        this.contentRect.top = this.bounds.top + outlineWidth - topInset;
        this.contentRect.right = (this.bounds.right - outlineWidth) + right3;
        this.contentRect.bottom = (this.bounds.bottom - outlineWidth) - bottomInset;
        this.contentWidth = this.contentRect.width();
        drawBarOne(canvas);
        float left4 = this.bounds.width() * 0.0375f;
        float right4 = this.bounds.width() * 0.0375f;
        this.contentRect.left = this.bounds.left + outlineWidth + left4;
        this.contentRect.top = this.bounds.top + outlineWidth - topInset;
        this.contentRect.right = (this.bounds.right - outlineWidth) + right4;
        this.contentRect.bottom = (this.bounds.bottom - outlineWidth) - bottomInset;
        this.contentWidth = this.contentRect.width();
        // contentWidth is unchanged by the nudges, so this offset matches the one drawBarSet uses.
        drawBarGroup(canvas, this.contentWidth * 0.415f);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient is positioned from just left of the centre to a quarter of contentWidth
        // below the centre. It relies on contentRect left by an earlier style call.
        float left = this.contentRect.centerX() - (this.contentWidth * 0.02f);
        float top = this.contentRect.centerY() - (this.contentWidth * 0.01f);
        float right = this.contentRect.centerX() + (this.contentWidth * 0.01f);
        ensurePrimaryGradient(left, top, right, this.contentRect.centerY() + (this.contentWidth * 0.25f), 0.0f, 1.0f);
        CurveHelper.applyColor(new StringBuilder("#"), this.secondaryColor, this.paint);
        this.paint.setStyle(Paint.Style.FILL);
        // The left bars use the plain secondary colour; the shader is set only afterwards, so it
        // applies only to drawRightBar.
        drawLeftBars(canvas);
        this.paint.setShader(this.primaryGradient);
        drawRightBar(canvas);
        // Resetting removes the shader and style so they do not leak into later drawing;
        // anti-aliasing is then turned back on because reset clears it too.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centred on its edge, so insetting contentRect by about half the stroke width
        // keeps the outline inside the view.
        float halfStroke = this.strokeWidth * 0.49f;
        this.contentRect.left = this.bounds.left + halfStroke;
        this.contentRect.top = this.bounds.top + halfStroke;
        this.contentRect.right = this.bounds.right - halfStroke;
        this.contentRect.bottom = this.bounds.bottom - halfStroke;
        this.paint.reset();
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.FILL);
        // The gradient is placed against bounds, while the tile itself is drawn on the inset
        // contentRect.
        this.primaryGradient = new LinearGradient(this.bounds.right, this.bounds.top, this.bounds.centerX(), this.bounds.height(), new int[]{Color.parseColor("#347598"), Color.parseColor("#385e7a")}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);
        canvas.drawRoundRect(this.contentRect, PaintHelper.setShaderScaledWidth(this.paint, this.primaryGradient, this.bounds, 0.22f), this.bounds.width() * 0.22f, this.paint);
        PaintHelper.resetAntiAliasColor(this.paint, true, "#000000");
        this.paint.setStyle(Paint.Style.STROKE);
        // Draws a black outline on the same rounded rectangle as the gradient fill above.
        canvas.drawRoundRect(this.contentRect, PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, this.paint, this.bounds), this.bounds.width() * 0.22f, this.paint);
        drawBarSet(0.15f, canvas, "000000", "74f1b3");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "5fc1be");
        // strokeWidth must be set before drawBarSet, which reads it for the stroke pass; for 100
        // px bounds this gives 1.6 px.
        this.strokeWidth = this.bounds.width() * 0.016f;
        drawBarSet(0.2f, canvas, "741a45", "fff6ed");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        this.strokeWidth = this.bounds.width() * 0.014f;
        drawBarSet(0.11f, canvas, "000000", "27b447");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String tintColor) {
        this.strokeWidth = this.bounds.width() * 0.02f;
        // The eight-digit fill value has a zero alpha byte, so the fill pass is transparent and
        // only the tintColor outline shows.
        drawBarSet(0.18f, canvas, tintColor, "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        drawFlatTile(canvas, "97d26f");
        this.strokeWidth = this.bounds.width() * 0.013f;
        // This method receives fill then stroke, but drawBarSet takes stroke then fill, so the
        // arguments are passed in swapped order on purpose.
        drawBarSet(0.18f, canvas, strokeColor, fillColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        drawStripedTile(canvas, "3ac17c", strokeColor);
        this.strokeWidth = this.bounds.width() * 0.014f;
        // strokeColor is used both for the tile stripes and for the glyph outline.
        drawBarSet(0.145f, canvas, strokeColor, fillColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Works from contentRect and contentWidth left by an earlier call. The first path is a
        // single segment 0.395 of contentWidth left of the bounds centre.
        expandBounds(-this.contentRect.width() * 0.02f);
        CurveHelper.applyColor(new StringBuilder("#"), this.secondaryColor, this.paint);
        this.anchorX = this.bounds.centerX() - (this.contentWidth * 0.395f);
        this.anchorY = this.bounds.centerY() - (this.contentWidth * 0.003f);
        this.glyphRadius = this.contentWidth * 0.2f;
        this.path.reset();
        PaintHelper.moveToFromBottom(this.glyphRadius, 1.08f, this.anchorY, this.path, this.anchorX - (this.glyphRadius / 2.0f));
        CurveHelper.lineToBelow(this.glyphRadius, 1.08f, this.anchorY, this.path, this.anchorX - (this.glyphRadius / 2.0f));
        canvas.drawPath(this.path, this.paint);
        // path is shared, so it is reset before each new shape to keep earlier segments from being
        // drawn again.
        this.path.reset();
        PaintHelper.moveToFromBottom(this.glyphRadius, 0.26f, this.anchorY, this.path, this.anchorX - (this.glyphRadius / 2.0f));
        CurveHelper.lineToAbove(this.glyphRadius, 0.26f, this.anchorY, this.path, this.anchorX + (this.glyphRadius * 0.39f));
        this.path.quadTo(this.anchorX + (this.glyphRadius / 2.0f), this.anchorY - (this.glyphRadius * 0.26f), this.anchorX + (this.glyphRadius / 2.0f), this.anchorY - (this.glyphRadius * 0.06f));
        CurveHelper.lineToBelow(this.glyphRadius, 1.08f, this.anchorY, this.path, this.anchorX + (this.glyphRadius / 2.0f));
        StringBuilder builder = CanvasDrawHelper.drawToBuilder(canvas, this.path, this.paint, "#");
        // The tertiary colour is read once and used for both the left curve and the second upright
        // drawn below.
        String glyphColor = this.tertiaryColor;
        // The curve's centre x is the value setColorCenterX returns, minus 0.065 of contentWidth.
        // drawCurve resets the path and anchor itself.
        drawCurve(canvas, PaintHelper.setColorCenterX(builder, glyphColor, this.paint, this.bounds) - (this.contentWidth * 0.065f));
        // anchorY and glyphRadius are set again here because drawCurve overwrote them.
        this.anchorX = PaintHelper.setColorCenterX(new StringBuilder("#"), this.secondaryColor, this.paint, this.bounds) + (this.contentWidth * 0.176f);
        this.anchorY = this.bounds.centerY() - (this.contentWidth * 0.003f);
        this.glyphRadius = this.contentWidth * 0.2f;
        this.path.reset();
        PaintHelper.moveToFromBottom(this.glyphRadius, 1.08f, this.anchorY, this.path, this.anchorX);
        CurveHelper.lineToBelow(this.glyphRadius, 1.08f, this.anchorY, this.path, this.anchorX);
        PaintHelper.drawPathAndSetColor(canvas, this.path, this.paint, "#", glyphColor);
        // The last curve sits 0.405 of contentWidth right of the bounds centre.
        drawCurve(canvas, this.bounds.centerX() + (this.contentWidth * 0.405f));
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Draws the same shapes as one pass of drawBarSet, once, with whatever paint state is
        // current.
        drawLeftBars(canvas);
        drawRightBar(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, then drawByType chooses the style for this icon.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; only the two fixed arguments are handed to setGradientState.
        setGradientState(40, 0);
    }

    public BarChartIcon(Context context, SwatchAdapter swatchAdapter) {
        super(context, swatchAdapter);
    }
}
