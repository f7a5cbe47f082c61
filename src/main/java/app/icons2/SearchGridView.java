/*
 * Draws one fixed vector symbol in several icon styles, chosen through inherited draw hooks; the
 * symbol is built from closed paths placed by fractions of contentWidth inside contentRect. Most
 * styles first set contentRect, contentWidth and strokeWidth, directly or via drawColoredOutline,
 * then call drawUpperPath and drawLowerShape, which read those fields. The drawing methods share
 * one inherited Paint and one Path, so a style, color, shader or stroke cap set in one step
 * carries into the next until changed. drawThinGlyph is a separate line-and-oval drawing centred
 * on contentRect.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;

public final class SearchGridView extends BaseIconView
{
    /**
     * Scratch centre and radius for the ovals in drawThinGlyph; each oval overwrites all three
     * before use, so no value carries between ovals or calls.
     */
    private float ovalCenterX;
    private float ovalCenterY;
    private float ovalRadius;
    public SearchGridView(Launcher activity, SwatchAdapter swatchAdapter)
    {
        super(activity, swatchAdapter);
    }

    /**
     * Insets contentRect from bounds on every side by f times the bounds width, then draws the
     * symbol twice: filled with fillColor, then stroked with strokeWidth and strokeColor. Colors
     * are hex digits without the leading '#', which is prepended here; Color.parseColor throws
     * IllegalArgumentException on a malformed string. Example: bounds 100 wide and f 0.2 give a 20
     * inset per side, so contentWidth is 60.
     */
    public final void drawColoredOutline(float f, Canvas canvas, String fillColor, String strokeColor)
    {
        float width = bounds.width() * f;
        contentRect.left = bounds.left + width;
        contentRect.top = bounds.top + width;
        contentRect.right = bounds.right - width;
        contentRect.bottom = bounds.bottom - width;
        // contentWidth must be refreshed here because every shape coordinate is a fraction of it.
        contentWidth = contentRect.width();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor((new StringBuilder()).append("#").append(fillColor).toString()));
        drawUpperPath(canvas);
        drawLowerShape(canvas);
        // The stroke pass repeats both shape calls after the fill, so the outline lies on top;
        // drawLowerShape has left secondaryGradient set on the paint, and this pass does not clear
        // it.
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor((new StringBuilder()).append("#").append(strokeColor).toString()));
        drawUpperPath(canvas);
        drawLowerShape(canvas);
    }

    // Draws one closed loop, shifted horizontally by f.
    public final void drawCurvedLoop(Canvas canvas, float f)
    {
        // The path is reset first because the shared path may still hold the previous shape. Every
        // x term adds f to contentRect.left, so the loop keeps its shape and only moves right; the
        // last curve ends at the 0.43 and 0.334 fractions also used by the opening move, and
        // close() seals it. Example: contentWidth 60 and f 14.4 move each point 14.4 right.
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.334F, contentRect.top, path, contentWidth * 0.43F + (contentRect.left + f));
        path.quadTo(contentWidth * 0.32F + (f + contentRect.left), 0.32F * contentWidth + contentRect.top, 0.265F * contentWidth + (contentRect.left + f), contentWidth * 0.45F + contentRect.top);
        path.quadTo(0.25F * contentWidth + (f + contentRect.left), 0.5F * contentWidth + contentRect.top, 0.3F * contentWidth + (contentRect.left + f), contentWidth * 0.545F + contentRect.top);
        path.quadTo(0.35F * contentWidth + (f + contentRect.left), 0.57F * contentWidth + contentRect.top, 0.395F * contentWidth + (contentRect.left + f), contentWidth * 0.55F + contentRect.top);
        path.quadTo(0.473F * contentWidth + (f + contentRect.left), contentWidth * 0.53F + contentRect.top, 0.495F * contentWidth + (contentRect.left + f), contentWidth * 0.45F + contentRect.top);
        path.quadTo(0.53F * contentWidth + (f + contentRect.left), 0.36F * contentWidth + contentRect.top, 0.43F * contentWidth + (f + contentRect.left), contentWidth * 0.334F + contentRect.top);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws two copies of the loop, the second moved right by 0.24 of contentWidth (14.4 when
     * contentWidth is 60), then a closed shape of straight and curved segments filled with
     * secondaryGradient. The shader is set only after the loops, so they use whatever color or
     * shader the paint already had, and it stays on the paint when this method returns.
     */
    public final void drawLowerShape(Canvas canvas)
    {
        drawCurvedLoop(canvas, 0.0F);
        drawCurvedLoop(canvas, contentWidth * 0.24F);
        paint.setShader(secondaryGradient);
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.6F, contentRect.top, path, contentWidth * 0.23F + contentRect.left);
        path.quadTo(contentRect.left + contentWidth * 0.35F, contentRect.top + 0.785F * contentWidth, contentRect.left + 0.585F * contentWidth, contentRect.top + 0.65F * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.61F, contentRect.top, path, 0.53F * contentWidth + contentRect.left);
        CurveHelper.lineToOffset(contentWidth, 0.61F, contentRect.top, path, 0.68F * contentWidth + contentRect.left);
        CurveHelper.lineToOffset(contentWidth, 0.77F, contentRect.top, path, 0.65F * contentWidth + contentRect.left);
        CurveHelper.lineToOffset(contentWidth, 0.71F, contentRect.top, path, 0.623F * contentWidth + contentRect.left);
        path.quadTo(contentRect.left + contentWidth * 0.35F, contentRect.top + 0.87F * contentWidth, contentRect.left + contentWidth * 0.23F, contentRect.top + 0.6F * contentWidth);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws four shapes with the shared path: two small four-point shapes near the left edge, a
     * larger outline of lines and curves spanning about 0.12 to 0.34 of contentWidth, and a shape
     * measured inward from contentRect.right. Every shape uses the paint state in force at call
     * time.
     */
    public final void drawUpperPath(Canvas canvas)
    {
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.345F, contentRect.top, path, 0.052F * contentWidth + contentRect.left);
        CurveHelper.lineToOffset(contentWidth, 0.55F, contentRect.top, path, 0.012F * contentWidth + contentRect.left);
        CurveHelper.lineToOffset(contentWidth, 0.55F, contentRect.top, path, 0.085F * contentWidth + contentRect.left);
        PaintHelper.lineToOffsetAndClose(contentWidth, 0.345F, contentRect.top, path, 0.126F * contentWidth + contentRect.left);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.245F, contentRect.top, path, 0.075F * contentWidth + contentRect.left);
        CurveHelper.lineToOffset(contentWidth, 0.313F, contentRect.top, path, 0.06F * contentWidth + contentRect.left);
        CurveHelper.lineToOffset(contentWidth, 0.313F, contentRect.top, path, 0.138F * contentWidth + contentRect.left);
        PaintHelper.lineToOffsetAndClose(contentWidth, 0.245F, contentRect.top, path, 0.156F * contentWidth + contentRect.left);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.252F, contentRect.top, path, 0.34F * contentWidth + contentRect.left);
        path.quadTo(contentRect.left + contentWidth * 0.195F, contentRect.top + contentWidth * 0.235F, contentRect.left + contentWidth * 0.173F, contentRect.top + contentWidth * 0.342F);
        CurveHelper.lineToOffset(contentWidth, 0.342F, contentRect.top, path, contentWidth * 0.15F + contentRect.left);
        CurveHelper.lineToOffset(contentWidth, 0.383F, contentRect.top, path, contentWidth * 0.14F + contentRect.left);
        CurveHelper.lineToOffset(contentWidth, 0.383F, contentRect.top, path, 0.162F * contentWidth + contentRect.left);
        CurveHelper.lineToOffset(contentWidth, 0.61F, contentRect.top, path, 0.12F * contentWidth + contentRect.left);
        CurveHelper.lineToOffset(contentWidth, 0.61F, contentRect.top, path, 0.195F * contentWidth + contentRect.left);
        CurveHelper.lineToOffset(contentWidth, 0.383F, contentRect.top, path, 0.237F * contentWidth + contentRect.left);
        CurveHelper.lineToOffset(contentWidth, 0.383F, contentRect.top, path, contentWidth * 0.29F + contentRect.left);
        CurveHelper.lineToOffset(contentWidth, 0.345F, contentRect.top, path, contentWidth * 0.3F + contentRect.left);
        CurveHelper.lineToOffset(contentWidth, 0.345F, contentRect.top, path, 0.248F * contentWidth + contentRect.left);
        path.quadTo(contentRect.left + contentWidth * 0.25F, contentRect.top + contentWidth * 0.277F, contentRect.left + contentWidth * 0.33F, contentRect.top + contentWidth * 0.3F);
        // No path.reset() precedes the fourth shape; it starts from whatever state
        // CanvasDrawHelper.drawAndReset leaves the path in after drawing the third.
        CanvasDrawHelper.drawAndReset(path, canvas, path, paint);
        // From here, x values subtract fractions from contentRect.right, so this shape stays
        // against the right edge at any width.
        PaintHelper.moveToOffset(contentWidth, 0.252F, contentRect.top, path, contentRect.right - 0.01F * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.555F, contentRect.top, path, contentRect.right - 0.07F * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.555F, contentRect.top, path, contentRect.right - 0.15F * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.515F, contentRect.top, path, contentRect.right - contentWidth * 0.14F);
        path.quadTo((contentRect.right - 0.14F * contentWidth),  contentRect.top + contentWidth * 0.54F, (contentRect.right - contentWidth * 0.22F), contentRect.top + contentWidth * 0.556F);
        path.quadTo((contentRect.right - 0.29F * contentWidth),  contentRect.top + contentWidth * 0.545F, (contentRect.right - contentWidth * 0.27F), contentRect.top + contentWidth * 0.48F);
        path.quadTo((contentRect.right - 0.23F * contentWidth),  contentRect.top + contentWidth * 0.325F, (contentRect.right - contentWidth * 0.105F), contentRect.top + contentWidth * 0.335F);
        PaintHelper.lineToOffsetAndClose(contentWidth, 0.252F, contentRect.top, path, contentRect.right - 0.08F * contentWidth);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws a line-and-oval symbol around the centre of contentRect, with glyphRadius set to half
     * of contentWidth and every coordinate a multiple of it, switching between secondaryColor and
     * tertiaryColor. It reads contentRect and contentWidth without setting them. Several moveTo
     * calls put separate segments into one path, drawn by a single drawPath.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas)
    {
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5F;
        float r = glyphRadius;
        path.reset();
        PaintHelper.moveToNegativeOffset(r, 0.37F, glyphCenterY, path, glyphCenterX - 0.91F * r);
        CurveHelper.lineToOffset(r, 0.09F, glyphCenterY, path, glyphCenterX - 0.9975F * r);
        PaintHelper.moveToNegativeOffset(r, 0.44F, glyphCenterY, path, glyphCenterX - 0.9F * r);
        CurveHelper.lineToNegativeOffset(r, 0.575F, glyphCenterY, path, glyphCenterX - 0.875F * r);
        canvas.drawPath(path, paint);
        r = glyphRadius;
        path.reset();
        PaintHelper.moveToNegativeOffset(r, 0.3225F, glyphCenterY, path, glyphCenterX - 0.795F * r);
        CurveHelper.lineToNegativeOffset(r, 0.3225F, glyphCenterY, path, glyphCenterX - 0.455F * r);
        PaintHelper.moveToOffset(r, 0.22F, glyphCenterY, path, glyphCenterX - 0.775F * r);
        CurveHelper.lineToNegativeOffset(r, 0.405F, glyphCenterY, path, glyphCenterX - 0.645F * r);
        float cy = glyphCenterY;
        path.quadTo(glyphCenterX - r * 0.575F, cy - 0.615F * r, glyphCenterX - 0.365F * r, cy - r * 0.51F);
        // The helper draws the path built so far and returns a builder that the next line uses to
        // switch the paint to tertiaryColor.
        StringBuilder builder = CanvasDrawHelper.drawPathAndNewBuilder(canvas, path, paint, "#");
        CurveHelper.applyColor(builder, tertiaryColor, paint);
        ovalCenterX = PaintHelper.percentLeftOf(contentRect, 13F, 100F, glyphCenterX);
        ovalCenterY = PaintHelper.percentAbove(contentRect, 7F, 100F, glyphCenterY);
        ovalRadius = glyphRadius * 0.15F;
        // save and restore bracket each rotation, so the 140-degree turn about the oval's own
        // centre applies to that oval only and later drawing is not rotated.
        canvas.save();
        canvas.rotate(140F, (ovalCenterX), (ovalCenterY));
        // Before rotation the oval is 1.45 times as wide as it is tall: with glyphRadius 40,
        // ovalRadius is 6, giving a half-width of 8.7 and a half-height of 6.
        float ovalX = ovalCenterX, ovalY = ovalCenterY, ovalR = ovalRadius * 1.45F;
        canvas.drawOval(ovalX - ovalR, ovalY - ovalRadius, ovalX + ovalR, ovalY + ovalRadius, paint);
        canvas.restore();
        ovalCenterX = PaintHelper.percentRightOf(contentRect, 9.5F, 100F, glyphCenterX);
        ovalCenterY = PaintHelper.percentAbove(contentRect, 7F, 100F, glyphCenterY);
        ovalRadius = glyphRadius * 0.15F;
        canvas.save();
        canvas.rotate(140F, (ovalCenterX), (ovalCenterY));
        ovalX = ovalCenterX;
        ovalY = ovalCenterY;
        ovalR = ovalRadius * 1.45F;
        canvas.drawOval(ovalX - ovalR, ovalY - ovalRadius, ovalX + ovalR, ovalY + ovalRadius, paint);
        canvas.restore();
        // The third oval returns to secondaryColor, is larger at 0.185 of glyphRadius and turns
        // 123 degrees; its half-width is 1.5 and its half-height 0.95 times ovalRadius.
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        ovalCenterX = PaintHelper.percentRightOf(contentRect, 35.5F, 100F, glyphCenterX);
        ovalCenterY = PaintHelper.percentAbove(contentRect, 7F, 100F, glyphCenterY);
        ovalRadius = glyphRadius * 0.185F;
        canvas.save();
        canvas.rotate(123F, (ovalCenterX), (ovalCenterY));
        ovalX = ovalCenterX;
        ovalY = ovalCenterY;
        ovalR = ovalRadius;
        canvas.drawOval(ovalX - 1.5F * ovalRadius, ovalY - ovalRadius * 0.95F, ovalX + ovalR * 1.5F, ovalY + ovalRadius * 0.95F, paint);
        canvas.restore();
        r = glyphRadius;
        path.reset();
        PaintHelper.moveToNegativeOffset(r, 0.575F, glyphCenterY, path, glyphCenterX + 0.975F * r);
        CurveHelper.lineToOffset(r, 0.125F, glyphCenterY, path, glyphCenterX + 0.865F * r);
        // Draws the right-hand segment, then sets tertiaryColor for the remaining segments.
        PaintHelper.drawPathAndSetColor(canvas, path, paint, "#", tertiaryColor);
        // The round cap is set on the shared paint and not undone here, so later drawing with this
        // paint keeps it.
        paint.setStrokeCap(Paint.Cap.ROUND);
        r = glyphRadius;
        path.reset();
        PaintHelper.moveToOffset(r, 0.205F, glyphCenterY, path, glyphCenterX - 0.585F * r);
        cy = glyphCenterY;
        path.quadTo(glyphCenterX - r * 0.205F, cy + 0.865F * r, glyphCenterX + r * 0.305F, cy + 0.295F * r);
        PaintHelper.moveToOffset(r, 0.2225F, glyphCenterY, path, glyphCenterX + 0.06F * r);
        CurveHelper.lineToOffset(r, 0.295F, glyphCenterY, path, glyphCenterX + 0.305F * r);
        PaintHelper.moveToOffset(r, 0.295F, glyphCenterY, path, glyphCenterX + 0.305F * r);
        CurveHelper.lineToOffset(r, 0.605F, glyphCenterY, path, glyphCenterX + 0.33F * r);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws a striped tile with a fixed color plus the secondary color, then the outlined symbol
     * inset by 0.146 of the width. strokeWidth is scaled in place, so the result depends on its
     * value at call time: 5 becomes 2.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String primaryColorOpacity, String secondaryColorOpacity)
    {
        drawStripedTile(canvas, "aa272e", secondaryColorOpacity);
        strokeWidth = 0.4F * strokeWidth;
        drawColoredOutline(0.146F, canvas, primaryColorOpacity, secondaryColorOpacity);
    }

    /**
     * Uses fixed colors throughout: a solid tile, a stroke of 0.016 of the bounds width (1.6 for
     * width 100), and the symbol inset by 0.2 of the width.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas)
    {
        drawSolidTile(canvas, "b28bfe");
        strokeWidth = bounds.width() * 0.016F;
        drawColoredOutline(0.2F, canvas, "ffb94a", "741a45");
    }

    /**
     * Paints the symbol in secondaryColor only, with no tile or outline, using contentRect and
     * contentWidth as already set.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas)
    {
        paint.setColor(Color.parseColor((new StringBuilder()).append("#").append(secondaryColor).toString()));
        drawUpperPath(canvas);
        drawLowerShape(canvas);
    }

    /**
     * Same steps as drawDualLabelBold but with a flat tile, strokeWidth scaled to 0.7 of its
     * current value, and a 0.18 inset.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String primaryColorOpacity, String secondaryColorOpacity)
    {
        drawFlatTile(canvas, "fe747d");
        strokeWidth = 0.7F * strokeWidth;
        drawColoredOutline(0.18F, canvas, primaryColorOpacity, secondaryColorOpacity);
    }

    /**
     * Insets contentRect by 0.49 of strokeWidth, about half, so a stroke centred on the rectangle
     * edge stays near the bounds; then fills and strokes a rounded tile whose corners are 0.22 of
     * the bounds width. Example: strokeWidth 4 gives an inset of 1.96. drawColoredOutline then
     * recomputes contentRect from bounds, so this inset affects only the tile.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas)
    {
        float f = strokeWidth * 0.49F;
        contentRect.left = bounds.left + f;
        contentRect.top = bounds.top + f;
        contentRect.right = bounds.right - f;
        contentRect.bottom = bounds.bottom - f;
        PaintHelper.setupPaint(paint,  true, "#ff4d4d");
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleAndGetRadius(paint, Paint.Style.FILL, bounds, 0.22F), 0.22F * bounds.width(), paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndGetRadius(strokeWidth, 0.22F, paint, bounds), 0.22F * bounds.width(), paint);
        drawColoredOutline(0.08F, canvas, "ffffff", "000000");
    }

    /**
     * Builds two linear gradients across contentRect: the primary runs vertically from 0.15 of
     * contentWidth below the centre to 0.2 above, the secondary horizontally from 0.2 left of
     * centre to 0.15 right. The upper path is drawn after setting secondaryColor, the loops of the
     * lower shape use primaryGradient, and drawLowerShape switches to secondaryGradient for its
     * last part.
     */
    @Override
    public final void drawForeground(Canvas canvas)
    {
        ensurePrimaryGradient(contentRect.centerX(),  contentRect.centerY() + contentWidth * 0.15F, contentRect.centerX(),  contentRect.centerY() - contentWidth * 0.2F, 0.0F,  1.0F);
        ensureSecondaryGradient(contentRect.centerX() - contentWidth * 0.2F, contentRect.centerY(), contentRect.centerX() + contentWidth * 0.15F, contentRect.centerY(), 0.0F, 1.0F);
        paint.setColor(Color.parseColor((new StringBuilder()).append("#").append(secondaryColor).toString()));
        drawUpperPath(canvas);
        paint.setShader(primaryGradient);
        drawLowerShape(canvas);
        // reset clears the shader, the cap and every flag on the shared paint, so anti-aliasing is
        // turned back on explicitly for later drawing.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Color.parseColor reads the eight-digit fill as ARGB with zero alpha, so the fill is
     * invisible and only the outline in the given color shows; the stroke is 0.018 of the bounds
     * width and the inset 0.18.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String secondaryColorOpacity)
	{
        strokeWidth = 0.018F * bounds.width();
        drawColoredOutline(0.18F, canvas, "00000000", secondaryColorOpacity);
	}

    /**
     * Uses fixed fill and stroke colors, a stroke of 0.016 of the width and an inset of 0.12.
     */
    @Override
    public final void drawVariantOne(Canvas canvas)
    {
        strokeWidth = 0.016F * bounds.width();
        drawColoredOutline(0.12F, canvas, "f1c206", "000000");
    }

    /**
     * Calls the base onDraw before drawByType, so anything the base draws lies beneath the chosen
     * style.
     */
    @Override
    public final void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * The canvas argument is not used; only setGradientState is called.
     */
    @Override
    public void setColorForIP13(Canvas canvas)
    {
        setGradientState(32, 45);
    }

    /**
     * Fills a rounded tile with corners of 0.22 of the width, then places the symbol inside it
     * using the inset the helper returns. The content box moves down by 0.028 of the bounds height
     * and its left edge moves out by 0.003 of the width: with 100 by 100 bounds and an inset of
     * 7.5, left is 7.2, top 10.3, right and bottom 92.5.
     */
    @Override
    public final void drawOverlay(Canvas canvas)
    {
        PaintHelper.setupPaint(paint, true, "#ff0000");
		paint.setStyle(Paint.Style.FILL);
        // Draws the rounded tile and returns the inset for the symbol inside it
        float inset = PaintHelper.drawRoundRectAndGetInset(canvas, bounds, bounds.width() * 0.22F, bounds.width() * 0.22F, paint, 0.075F);
        float topShift = bounds.height() * 0.028F;
        float leftShift = bounds.width() * 0.003F;
        contentRect.left = bounds.left + inset - leftShift;
        contentRect.top = bounds.top + inset + topShift;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        // contentWidth follows the widened box (85.3 in that example) and scales every symbol
        // coordinate.
        contentWidth = contentRect.width();
        // The symbol is drawn in one fixed color over the tile, with no outline pass.
        paint.setColor(Color.parseColor("#ffffff"));
        drawUpperPath(canvas);
        drawLowerShape(canvas);
    }
}
