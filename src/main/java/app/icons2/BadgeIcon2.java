/*
 * Paints a badge glyph, an outline of six quadratic curves that reaches furthest right on its
 * center line, on several tile styles. Each style sets contentRect, glyphCenterX, glyphCenterY and
 * glyphRadius, then calls drawOutline, which reads those fields with the shared path and paint, so
 * they must be set before each drawOutline call. drawTwoToneOutline is the common step: inset the
 * bounds, fill the outline, then stroke it. drawOverlay, drawRingOverlay and drawForeground do not
 * derive contentRect from bounds and use whatever an earlier call left there.
 */
package app.icons2;

import app.pattern.ShapeHelper;

import app.pattern.ShapePaintHelper;

import android.graphics.Canvas;
import android.graphics.Color;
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

public final class BadgeIcon2 extends BaseIconView {
    public BadgeIcon2(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    // Builds the glyph outline from quadratic curves around (glyphCenterX, glyphCenterY), scaled by glyphRadius.
    public final void drawOutline(Canvas outlineCanvas) {
        // The shared path is reset each time, so nothing from an earlier figure survives; a FILL
        // draw closes the open contour implicitly.
        Path outline = path;
        outline.reset();
        PaintHelper.moveToOffset(glyphRadius, 0.8f, glyphCenterY, outline, glyphCenterX - (0.8f * glyphRadius));
        float glyphCenter = glyphCenterX;
        float centerY = glyphCenterY;
        // Worked example: center (100,100) and radius 40 make this segment end at (68,68), the
        // upper-left shoulder.
        outline.quadTo(glyphCenter - (glyphRadius * 1.05f), centerY, glyphCenter - (0.8f * glyphRadius), centerY - (glyphRadius * 0.8f));
        outline.quadTo(glyphCenterX - (glyphRadius * 0.7f), glyphCenterY - (glyphRadius * 1.05f), glyphCenterX - (glyphRadius * 0.35f), glyphCenterY - (glyphRadius * 0.945f));
        outline.quadTo((0.5f * glyphRadius) + glyphCenterX, glyphCenterY - (glyphRadius * 0.705f), (glyphRadius * 0.915f) + glyphCenterX, glyphCenterY - (glyphRadius * 0.125f));
        // The right tip: endpoints at center x plus 0.915r, above and below center by 0.125r, with
        // the control at 0.995r; for r = 40 that is x 136.6 with y 95 and 105.
        outline.quadTo((0.995f * glyphRadius) + glyphCenterX, glyphCenterY, (glyphRadius * 0.915f) + glyphCenterX, glyphCenterY + (glyphRadius * 0.125f));
        outline.quadTo((0.5f * glyphRadius) + glyphCenterX, glyphCenterY + (glyphRadius * 0.705f), glyphCenterX - (0.35f * glyphRadius), glyphCenterY + (glyphRadius * 0.945f));
        outline.quadTo(glyphCenterX - (glyphRadius * 0.7f), (glyphRadius * 1.05f) + glyphCenterY, glyphCenterX - (glyphRadius * 0.8f), glyphCenterY + (glyphRadius * 0.8f));
        // Style, color and shader come from paint as the caller left it; this method sets none of
        // them.
        outlineCanvas.drawPath(outline, paint);
    }

    // Draws the outline twice inside the inset bounds: filled, then stroked.
    public final void drawTwoToneOutline(float scale, Canvas canvas, String fillColor, String strokeColor) {
        // The same inset is taken from every side and the radius follows width only, so a
        // non-square bounds scales the glyph by its width. Example: width 100 and scale 0.15 give
        // 15 per side, content width 70 and glyphRadius 35.
        float delta = bounds.width() * scale;
        contentRect.left = bounds.left + delta;
        contentRect.top = bounds.top + delta;
        contentRect.right = bounds.right - delta;
        contentRect.bottom = bounds.bottom - delta;
        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        ViewUtils.setPaintColor("#", fillColor, paint);
        paint.setStyle(Paint.Style.FILL);
        // The fill is drawn first so the stroke lands on top of the fill's edge; the stroke pass
        // uses whatever stroke width the paint already holds.
        drawOutline(canvas);
        CurveHelper.setColorFromBuilder(new StringBuilder("#"), strokeColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        drawOutline(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        CanvasDrawHelper.setStyleAndColor(Paint.Style.FILL, paint, "#FFFFFF");
        // The helper's return value serves as the per-side inset for the glyph area.
        float delta = PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.15f);
        float inset = bounds.width() * 0.02f;
        float inset2 = bounds.width() * 0.015f;
        // Left moves in by an extra 2% and right moves out by 1.5%, so the width is w − 2·delta −
        // 0.005w and the center shifts right by 0.0175w (1.75 for w = 100).
        contentRect.left = bounds.left + delta + inset;
        contentRect.top = bounds.top + delta;
        contentRect.right = (bounds.right - delta) + inset2;
        contentRect.bottom = bounds.bottom - delta;
        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        // The style is still FILL from the tile step, so the glyph is a solid fill.
        paint.setColor(Color.parseColor("#FF2300"));
        drawOutline(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient runs vertically from the content center to 0.45·contentWidth below it; the
        // zero multiplier leaves the start at the exact center.
        ensurePrimaryGradient(contentRect.centerX(), contentRect.centerY() - (0.0f * contentWidth), contentRect.centerX(), (0.45f * contentWidth) + contentRect.centerY(), 0.0f, 1.0f);
        Paint.Style style = Paint.Style.FILL;
        CurveHelper.setColorFromBuilder(ViewUtils.applyStyle(style, paint, "#"), secondaryColor, paint);
        Path tempPath = this.path;
        tempPath.reset();
        // The path traces a rounded square inset 1% from contentRect, with corners spanning 15% of
        // the width and quad controls 3% in. For contentWidth 100 the lower-left corner runs from
        // (left+1, bottom−15) to (left+15, bottom−1).
        PaintHelper.moveToOffset(contentWidth, 0.61f, contentRect.top, tempPath, contentRect.left + (contentWidth * 0.01f));
        float left = contentRect.left;
        float width = contentWidth;
        float right = contentRect.bottom;
        CurveHelper.lineToFromBottom(width, 0.15f, right, tempPath, left + (0.01f * width));
        float left2 = contentRect.left;
        float right2 = contentRect.bottom;
        tempPath.quadTo(left2 + (0.03f * contentWidth), right2 - (0.03f * contentWidth), left2 + (0.15f * contentWidth), right2 - (0.01f * contentWidth));
        float right3 = contentRect.right;
        float right4 = contentRect.bottom;
        CurveHelper.lineToFromBottom(contentWidth, 0.01f, right4, tempPath, right3 - (0.15f * contentWidth));
        float right5 = contentRect.right;
        float right6 = contentRect.bottom;
        tempPath.quadTo(right5 - (0.03f * contentWidth), right6 - (0.03f * contentWidth), right5 - (0.01f * contentWidth), right6 - (0.15f * contentWidth));
        float right7 = contentRect.right;
        float right8 = contentRect.top;
        CurveHelper.lineToFromTop(contentWidth, 0.15f, right8, tempPath, right7 - (0.01f * contentWidth));
        float right9 = contentRect.right;
        float right10 = contentRect.top;
        tempPath.quadTo(right9 - (0.03f * contentWidth), right10 + (0.03f * contentWidth), right9 - (0.15f * contentWidth), right10 + (0.01f * contentWidth));
        float left6 = contentRect.left;
        float right11 = contentRect.top;
        CurveHelper.lineToFromTop(contentWidth, 0.01f, right11, tempPath, left6 + (0.15f * contentWidth));
        float left7 = contentRect.left;
        float right12 = contentRect.top;
        tempPath.quadTo(left7 + (0.03f * contentWidth), right12 + (0.03f * contentWidth), left7 + (0.01f * contentWidth), right12 + (0.15f * contentWidth));
        PaintHelper.closeDrawStyle(tempPath, canvas, tempPath, paint, style);
        // The gradient shader replaces the flat color, and the glyph uses 0.43 of the width
        // instead of 0.5 so it sits inside the rounded square.
        paint.setShader(primaryGradient);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.43f;
        drawOutline(canvas);
        // Reset removes the shader so later draws don't inherit the gradient; it also drops
        // anti-aliasing, which is why that is switched back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // About half the stroke width is inset so a stroke centered on the rectangle's edge stays
        // nearly inside bounds; a stroke of 4 gives 1.96 per side.
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        Paint gradientPaint = this.paint;
        RectF roundRect = contentRect;
        // Both corner radii are 22% of the rectangle width; the x radius is the helper's return
        // value.
        canvas.drawRoundRect(roundRect, PaintHelper.resetPaintColorWidth(gradientPaint, true, "#e7e7e7", roundRect, 0.22f), roundRect.width() * 0.22f, gradientPaint);
        gradientPaint.setColor(Color.parseColor("#000000"));
        gradientPaint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, gradientPaint, contentRect), contentRect.width() * 0.22f, gradientPaint);
        // drawTwoToneOutline recomputes contentRect from bounds, so the stroke inset above affects
        // only the tile.
        drawTwoToneOutline(0.15f, canvas, "FF2300", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        drawTwoToneOutline(0.21f, canvas, "f63e3f", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // The stroke width is set first because drawTwoToneOutline's stroke pass uses the paint as
        // is.
        paint.setStrokeWidth(strokeWidth);
        drawTwoToneOutline(0.125f, canvas, "e04731", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokeColor) {
        paint.setStrokeWidth(strokeWidth);
        drawTwoToneOutline(0.1825f, canvas, "00000000", strokeColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        // The tile is painted before the glyph so the glyph sits on top.
        drawFlatTile(canvas, "fe747d");
        // strokeWidth itself is reduced, not only the paint's width
        paint.setStrokeWidth(strokeWidth *= 0.6f);
        // Example: a strokeWidth of 10 becomes 6 here, and the next call into either dual-label
        // method starts from 6.
        drawTwoToneOutline(0.18f, canvas, fillColor, strokeColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        drawStripedTile(canvas, "aa272e", strokeColor);
        // strokeWidth itself is reduced, not only the paint's width
        paint.setStrokeWidth(strokeWidth *= 0.6f);
        drawTwoToneOutline(0.1525f, canvas, fillColor, strokeColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        RectF rect = contentRect;
        // contentRect shrinks in place by half a stroke on each side starting from its current
        // value, so repeated calls keep shrinking it. Width 80 with stroke 4 gives 76 and
        // glyphRadius 38.
        rect.set(
                rect.left + (strokeWidth / 2.0f),
                rect.top + (strokeWidth / 2.0f),
                rect.right - (strokeWidth / 2.0f),
                rect.bottom - (strokeWidth / 2.0f)
        );
        contentWidth = contentRect.width();
        CurveHelper.setColorFromBuilder(new StringBuilder("#"), secondaryColor, paint);
        glyphRadius = contentWidth * 0.5f;
        Path tempPath = path;
        tempPath.reset();
        float centerX = contentRect.centerX();
        float radius = glyphRadius;
        // The first segment starts right of center below the middle, swings under and around the
        // left side and ends up-right of the top, painted in secondaryColor.
        PaintHelper.moveToOffset(radius, 0.51f, contentRect.centerY(), tempPath, centerX + (radius * 0.475f));
        float centerX2 = contentRect.centerX();
        float centerY = contentRect.centerY();
        tempPath.quadTo(centerX2 - (0.6f * glyphRadius), centerY + (1.3f * glyphRadius), contentRect.centerX() - (glyphRadius * 0.85f), contentRect.centerY() + (glyphRadius * 0.8f));
        float centerX22 = contentRect.centerX();
        float centerY2 = contentRect.centerY();
        tempPath.quadTo(centerX22 - (1.1f * glyphRadius), centerY2, contentRect.centerX() - (glyphRadius * 0.85f), contentRect.centerY() - (glyphRadius * 0.8f));
        float centerX23 = contentRect.centerX();
        float centerY3 = contentRect.centerY();
        tempPath.quadTo(centerX23 - (0.7f * glyphRadius), centerY3 - (1.085f * glyphRadius), contentRect.centerX() - (glyphRadius * 0.35f), contentRect.centerY() - (glyphRadius * 0.94f));
        float centerX24 = contentRect.centerX();
        float centerY4 = contentRect.centerY();
        float centerX25 = contentRect.centerX();
        tempPath.quadTo(centerX24, centerY4 - (glyphRadius * 0.83f), centerX25 + (0.485f * glyphRadius), contentRect.centerY() - (glyphRadius * 0.52f));
        // The helper draws the first segment and switches to tertiaryColor; its float result is
        // the x base for where the second segment starts.
        float resetX = ShapeHelper.appendColorReset(CanvasDrawHelper.drawToBuilder(canvas, tempPath, paint, "#"), tertiaryColor, paint, tempPath, contentRect);
        float startX = (glyphRadius * 0.55f) + resetX;
        float centerY5 = contentRect.centerY();
        PaintHelper.moveToFromBottom(glyphRadius, 0.475f, centerY5, tempPath, startX);
        float centerX26 = contentRect.centerX();
        float centerY6 = contentRect.centerY();
        // The second segment bows out to the right through a control at center x + 1.375r and ends
        // at center x + 0.55r, 0.475r below center.
        tempPath.quadTo(centerX26 + (1.375f * glyphRadius), centerY6, contentRect.centerX() + (glyphRadius * 0.55f), contentRect.centerY() + (glyphRadius * 0.475f));
        canvas.drawPath(tempPath, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        RectF rect = contentRect;
        // contentRect and contentWidth are taken as left by an earlier draw, so this must follow a
        // call that set them.
        glyphCenterX = rect.centerX();
        glyphCenterY = rect.centerY();
        glyphRadius = contentWidth * 0.5f;
        drawOutline(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The superclass draws first, so the type-specific drawing appears over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Only the gradient state is set; the canvas is not drawn on.
        setGradientState(37, 90);
    }
}
