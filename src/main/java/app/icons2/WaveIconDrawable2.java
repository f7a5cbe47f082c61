/*
 * Draws a launcher icon built from three straight-edged closed shapes, two from drawSymbolIcon and
 * one from drawWaveIcon, in several style variants reached through drawByType after the base
 * class's own drawing. Each shape is positioned from the inherited contentRect and contentWidth,
 * so a variant must set those first: directly, through drawColoredSymbolIcon (which derives them
 * from bounds and a margin fraction), or by relying on an earlier call. The shared path is reset
 * at the start of each shape builder, and drawForeground resets paint after using its gradient
 * shader.
 */
package app.icons2;

import app.pattern.ShapeHelper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import app.base.BaseIconView;
import colors.ColorHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;

public final class WaveIconDrawable2 extends BaseIconView {

    public WaveIconDrawable2(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    public WaveIconDrawable2(Context context, SwatchAdapter swatchAdapter) {
        super(context, swatchAdapter);
    }

    @Override
    public final void onDraw(Canvas c) {
        super.onDraw(c);
        drawByType(c);
    }

    @Override
    public void setColorForIP13(Canvas c) {
        setGradientState(13, 45);
    }

    @Override
    public final void drawOverlay(Canvas c) {
        // Draws three closed quadrilaterals: the first two share one path and are drawn in the
        // secondary colour, then the helper chain switches to the tertiary colour for the third,
        // middle one; the last two points of each use fraction 0.8 against contentRect.top, giving
        // all three a common bottom edge.
        CurveHelper.setColorFromBuilder(new StringBuilder("#"), secondaryColor, paint);
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.73F, contentRect.top, path, contentRect.left + (contentWidth * 0.03F));
        CurveHelper.lineToOffset(contentWidth, 0.64F, contentRect.top, path, contentRect.left + (contentWidth * 0.18F));
        CurveHelper.lineToOffset(contentWidth, 0.8F, contentRect.top, path, contentRect.left + (contentWidth * 0.27F));
        PaintHelper.lineToAndClose(contentWidth, 0.8F, contentRect.top, path, contentRect.left + (contentWidth * 0.07F));
        PaintHelper.moveToOffset(contentWidth, 0.3F, contentRect.top, path, contentRect.left + (contentWidth * 0.475F));
        CurveHelper.lineToOffset(contentWidth, 0.21F, contentRect.top, path, contentRect.left + (contentWidth * 0.63F));
        CurveHelper.lineToOffset(contentWidth, 0.8F, contentRect.top, path, contentRect.left + (contentWidth * 0.97F));
        PaintHelper.lineToAndClose(contentWidth, 0.8F, contentRect.top, path, contentRect.left + (contentWidth * 0.76F));
        CanvasDrawHelper.appendColorReset(CanvasDrawHelper.drawToBuilder(c, path, paint, "#"), tertiaryColor, paint, path);
        PaintHelper.moveToOffset(contentWidth, 0.51F, contentRect.top, path, contentRect.left + (contentWidth * 0.25F));
        CurveHelper.lineToOffset(contentWidth, 0.425F, contentRect.top, path, contentRect.left + (contentWidth * 0.4F));
        CurveHelper.lineToOffset(contentWidth, 0.8F, contentRect.top, path, contentRect.left + (contentWidth * 0.615F));
        PaintHelper.lineToAndClose(contentWidth, 0.8F, contentRect.top, path, contentRect.left + (contentWidth * 0.413F));
        c.drawPath(path, paint);
    }

    @Override
    public final void drawThinGlyph(Canvas c) {
        // A black rounded tile, with corners at 22% of the width, covers the whole bounds before
        // the glyph is drawn over it in white.
        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.FILL);
        c.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#ffffff"));
        // For 100×100 bounds at the origin, the margin is 18 and the nudges are 0.1 and -5, so
        // contentRect becomes (18.1, 13, 82, 82) and the glyph sits slightly higher than centred.
        float contentMargin = bounds.width() * 0.18f;
        float horizontalNudge = bounds.width() * 0.001f;
        float verticalNudge = bounds.height() * -0.05f;
        contentRect.left = bounds.left + contentMargin + horizontalNudge;
        contentRect.top = bounds.top + contentMargin + verticalNudge;
        contentRect.right = bounds.right - contentMargin;
        contentRect.bottom = bounds.bottom - contentMargin;
        contentWidth = contentRect.width();
        drawSymbolIcon(c);
        drawWaveIcon(c);
    }

    public final void drawSymbolIcon(Canvas c) {
        path.reset();
        // The first piece is a closed quadrilateral reaching from 0.275 of the width left of
        // centre to 0.15 right of it, drawn with whatever style and colour paint already holds.
        PaintHelper.moveToFromBottom(contentWidth, 0.1F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.085f);
        CurveHelper.lineToOffset(contentWidth, 0.3F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.15f);
        CurveHelper.lineToOffset(contentWidth, 0.3F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.105f);
        PaintHelper.lineToAndClose(contentWidth, 0.005F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.275f);
        // draws the first part, then starts the second one from the returned x position
        float secondStartX = PaintHelper.drawPathReset(c, path, paint, contentRect) - contentWidth * 0.3F;
        // The second piece lies further left, reaching 0.485 of the width left of centre.
        PaintHelper.moveToOffset(contentWidth, 0.105F, contentRect.centerY(), path, secondStartX);
        CurveHelper.lineToOffset(contentWidth, 0.3F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.19f);
        CurveHelper.lineToOffset(contentWidth, 0.3F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.44f);
        PaintHelper.lineToAndClose(contentWidth, 0.215F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.485f);
        c.drawPath(path, paint);
    }

    @Override
    public final void drawCompactGlyph(Canvas c) {
        drawSolidTile(c, "cbcbe5");
        // strokeWidth is set before the call because drawColoredSymbolIcon hands it to the paint
        // for the outline pass.
        strokeWidth = bounds.width() * 0.016f;
        drawColoredSymbolIcon(0.2f, c, "ffb94a", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas c) {
        strokeWidth = bounds.width() * 0.016f;
        drawColoredSymbolIcon(0.12f, c, "e04731", "000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas c, String iconColorStyleFiveB, String baseStyleFiveB) {
        drawFlatTile(c, "646d7b");
        drawColoredSymbolIcon(0.19f, c, iconColorStyleFiveB, baseStyleFiveB);
    }

    @Override
    public final void drawDualLabelBold(Canvas c, String iconColorStyleSixB, String baseStyleSixB) {
        drawStripedTile(c, "616b75", baseStyleSixB);
        // Multiplies the current strokeWidth rather than assigning it, so the result depends on
        // the value earlier drawing left; 10 becomes 6.
        strokeWidth *= 0.6f;
        drawColoredSymbolIcon(0.15f, c, iconColorStyleSixB, baseStyleSixB);
    }

    @Override
    public final void drawLabeledIcon(Canvas c, String baseColorStyleFiveA) {
        // The fill is an eight-digit colour with zero alpha, so only the outline in the base
        // colour shows.
        drawColoredSymbolIcon(0.19f, c, "00000000", baseColorStyleFiveA);
    }

    public final void drawColoredSymbolIcon(float margin, Canvas c, String fill, String outline) {
        // The margin fraction of the bounds width is removed from each side; 0.2 on 100-wide
        // bounds leaves a 60-wide contentRect.
        float marginX = bounds.width() * margin;
        contentRect.left = bounds.left + marginX;
        contentRect.top = bounds.top + marginX;
        contentRect.right = bounds.right - marginX;
        contentRect.bottom = bounds.bottom - marginX;
        this.contentWidth = contentRect.width();
        // Both pieces are filled first and stroked second, so the outline covers the fill edges;
        // each builder resets path, so the shapes are rebuilt for every pass.
        PaintHelper.setPaintColor("#", fill, paint);
        paint.setStyle(Paint.Style.FILL);
        drawSymbolIcon(c);
        drawWaveIcon(c);
        PaintHelper.setStrokeAndColor(paint, strokeWidth, "#", outline);
        paint.setStyle(Paint.Style.STROKE);
        drawSymbolIcon(c);
        drawWaveIcon(c);
    }

    @Override
    public final void drawRingOverlay(Canvas c) {
        paint.setStyle(Paint.Style.FILL);
        // contentRect and contentWidth are used as an earlier call left them, since this method
        // does not set them.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawSymbolIcon(c);
        drawWaveIcon(c);
    }

    @Override
    public final void drawForeground(Canvas c) {
        // The gradient runs vertically from 0.35 of the width above centre to 0.35 below; the
        // symbol pieces are drawn in solid secondary colour and only the wave piece uses the
        // shader, which the reset afterwards clears.
        ensurePrimaryGradient(contentRect.centerX(), contentRect.centerY() - contentWidth * 0.35f, contentRect.centerX(), contentRect.centerY() + contentWidth * 0.35f, 0, 1);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawSymbolIcon(c);
        paint.setShader(primaryGradient);
        drawWaveIcon(c);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawVariantOne(Canvas c) {
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        paint.reset();
        paint.setAntiAlias(true);
        // Stops at 0 and 0.5 with CLAMP blend #f0f0f0 into #cacac8 over the upper half of the
        // span, then hold #cacac8; the span uses contentWidth as left from earlier, since it is
        // not recomputed here.
        float[] locs = new float[2];
        locs[0] = 0.0F;
        locs[1] = 0.5F;
        Shader.TileMode tile_mode = Shader.TileMode.CLAMP;
        int[] beautycolor = new int[2];
        beautycolor[0] = Color.parseColor("#f0f0f0");
        beautycolor[1] = Color.parseColor("#cacac8");
        primaryGradient = new LinearGradient(0, contentRect.centerY() - contentWidth * .5F, 0, contentRect.centerY() + contentWidth * .51F, beautycolor, locs, tile_mode);
        paint.setShader(primaryGradient);

        // With the shader installed, the gradient supplies the tile's fill colours instead of this
        // solid colour.
        paint.setColor(Color.parseColor("#f0f0f0"));
        c.drawRoundRect(contentRect, PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22F), bounds.width() * 0.22f, paint);
        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        c.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22F, paint, bounds), bounds.width() * 0.22f, paint);
        // drawColoredSymbolIcon re-derives contentRect from bounds with a 0.16 margin, replacing
        // the inset rect used for the tile.
        drawColoredSymbolIcon(0.16f, c, "5c5c5c", "000000");
    }

    public final void drawWaveIcon(Canvas c) {
        path.reset();
        // One closed quadrilateral right of centre, spanning from 0.0575 of the width left of
        // centre to 0.485 right; drawForeground fills this piece with its gradient.
        PaintHelper.moveToFromBottom(contentWidth, .31F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.13f);
        CurveHelper.lineToOffset(contentWidth, .3F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.485f);
        CurveHelper.lineToOffset(contentWidth, .3F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.235f);
        PaintHelper.lineToClose(contentWidth, .205F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.0575F);
        c.drawPath(path, paint);
    }
}
