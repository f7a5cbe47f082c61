/*
 * Paints a launcher icon made of a row of glyph outlines above a curved swoosh, in many colour and
 * stroke variants. Every variant first places the inherited contentRect, sets the inherited paint
 * (colour, style, stroke width, shader) and then calls drawSymbolGlyphs and drawShapeOutline. Both
 * geometry methods take their position only from contentRect and leave their shapes styled by
 * whatever the paint holds. drawSymbolGlyphs recomputes contentWidth and glyphOriginX/Y, and
 * drawShapeOutline reuses that contentWidth. So the glyphs must be drawn before the swoosh in each
 * pass, even when contentRect changes between the two calls.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import geometry.PolarMath;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * All mutable drawing state used here (paint, path, bounds, contentRect, contentWidth, glyph
 * origins, strokeWidth, gradients) is inherited and shared by every method, so each method leaves
 * it as the next one finds it.
 */
public final class HitechIconDrawable extends BaseIconView {

    public HitechIconDrawable(Launcher launcher, SwatchAdapter colorModel) {
        super(launcher, colorModel);
    }

    /**
     * Draws a rounded tile filled with a teal gradient, then dark glyphs and swoosh inside two
     * different insets of bounds.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setColor(Color.parseColor("#00ccd8"));
        paint.setStyle(Paint.Style.FILL);
        float[] stops = {0f, 1f};
        // The gradient runs from (bounds.left, centerY) to (centerX, bounds.height()); CLAMP keeps
        // the end colours outside that span.
        primaryGradient = new LinearGradient(bounds.left, bounds.centerY(), bounds.centerX(), bounds.height(), new int[]{Color.parseColor("#53e5ed"), Color.parseColor("#00cbd7")}, stops, Shader.TileMode.CLAMP);
        float radius = app.pattern.PaintHelper.setShaderScaledWidth(paint, primaryGradient, bounds, 0.22f);
        canvas.drawRoundRect(bounds, radius, bounds.width() * 0.22f, paint);

        // Resetting clears the gradient shader set for the tile, so the glyphs and swoosh below
        // are solid #14191a; anti-aliasing must be switched back on after the reset.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#14191a"));
        // With a 100x100 bounds at the origin: inset 15, leftTune 0.1, topTune 1, giving
        // contentRect left 14.9, top 16, right 85, bottom 85 (height 69).
        float layerInset = bounds.width() * 0.15f;
        float leftTune = bounds.width() * 0.001f;
        float topTune = bounds.height() * 0.01f;
        contentRect.left = bounds.left + layerInset - leftTune;
        contentRect.top = bounds.top + layerInset + topTune;
        contentRect.right = bounds.right - layerInset;
        contentRect.bottom = bounds.bottom - layerInset;
        iconWidth = contentRect.width();
        iconCenterX = contentRect.centerX();
        iconCenterY = contentRect.centerY();
        // Here contentWidth becomes 69 * 1.07 = 73.83, and the swoosh drawn after the rect change
        // still uses that value.
        drawSymbolGlyphs(canvas);
        // Second rect for the swoosh, same 100x100 example: left 10.4, top 10.5 - 20 = -9.5, right
        // 89.5, bottom 86. The top may go above bounds because drawShapeOutline never reads
        // contentRect.top.
        layerInset = bounds.width() * 0.105f;
        leftTune = bounds.width() * 0.001f;
        topTune = bounds.height() * 0.20f;
        float bottomTune = bounds.height() * 0.035f;
        contentRect.left = bounds.left + layerInset - leftTune;
        contentRect.top = bounds.top + layerInset - topTune;
        contentRect.right = bounds.right - layerInset;
        contentRect.bottom = bounds.bottom - layerInset - bottomTune;
        // The swoosh is sized by the contentWidth left by the glyph pass above, not by this wider
        // rect.
        drawShapeOutline(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Overlay pass: glyphs in secondaryColor, swoosh with a horizontal gradient, inside bounds
        // adjusted by 2% of the width.
        expandBounds(-bounds.width() * 0.02f);
        // contentWidth is read before drawSymbolGlyphs recomputes it, so the gradient spans ±0.45
        // of the value left by the previous drawing pass, centred on contentRect.
        float offX = contentRect.centerX() - contentWidth * 0.45f;
        ensurePrimaryGradient(
                offX,
                contentRect.centerY(),
                contentWidth * 0.45f + contentRect.centerX(),
                contentRect.centerY(),
                0f,
                1f
        );
        // secondaryColor is a hex string without '#'; Color.parseColor throws
        // IllegalArgumentException if it is not a valid colour.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawSymbolGlyphs(canvas);
        // The gradient is attached only after the glyphs are drawn, so it applies to the swoosh
        // alone.
        paint.setShader(primaryGradient);
        drawShapeOutline(canvas);


        // Clears the shader and colour so later passes do not inherit the gradient.
        paint.reset();
        paint.setAntiAlias(true);

    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Uses the paint exactly as the caller left it, so colour, style and shader come from
        // earlier state.
        expandBounds(-bounds.width() * 0.02f);
        drawSymbolGlyphs(canvas);
        drawShapeOutline(canvas);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        expandBounds(-bounds.width() * 0.02f);
        // The helper receives a "#" prefix, secondaryColor and the paint; the fill style is then
        // set explicitly for the glyphs.
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawSymbolGlyphs(canvas);
        // The swoosh switches to tertiaryColor while keeping the fill style set above.
        paint.setColor(Color.parseColor("#" + tertiaryColor));
        drawShapeOutline(canvas);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String backgroundColor, String shapeStateColor) {
        // The tile colour is fixed, so the backgroundColor argument only reaches drawBorderedIcon
        // below.
        drawStripedTile(canvas, "b0e6e2", shapeStateColor);
        float dark = strokeWidth;
        // strokeWidth is a field and keeps the reduced value, so repeated calls compound: 10
        // becomes 4, then 1.6. Within this class only drawLabeledIcon, drawLargeGlyph and
        // drawRingOverlay set it to an absolute value.
        strokeWidth = 0.4f * dark;
        drawBorderedIcon(0.17f, 1.6f * strokeWidth, strokeWidth, canvas, shapeStateColor, backgroundColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String backgroundColor, String shapeStateColor) {
        // Flat grey tile behind the bordered icon.
        drawFlatTile(canvas, "616b75");
        float light = strokeWidth;
        // Same compounding rule as the bold variant, with a factor of 0.7 instead of 0.4.
        strokeWidth = 0.7f * light;
        drawBorderedIcon(0.21f, 1.6f * strokeWidth, strokeWidth, canvas, shapeStateColor, backgroundColor);

    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String shapeStateColor) {
        float width = bounds.width();
        // Stroke width is 1.5% of the width: 1.5 for 100 px. The fill "00000000" parses as ARGB
        // with zero alpha, so the glyph and swoosh interiors are transparent and only the black or
        // given strokes show.
        strokeWidth = width * 0.015f;
        drawBorderedIcon(0.2f, strokeWidth, strokeWidth, canvas, shapeStateColor, "00000000");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        float width = bounds.width();
        strokeWidth = width * 0.016f;
        // For 100 px, strokeWidth is 1.6 and the glyph outlines are 2.56 wide; black strokes with
        // a teal fill, inset 15% of the width.
        drawBorderedIcon(0.15f, 1.6f * strokeWidth, strokeWidth, canvas, "000000", "00ccc5");
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Solid tile first, so the bordered icon drawn after it lies on top.
        drawSolidTile(canvas, "4386a2");

        float width = bounds.width();
        strokeWidth = width * 0.016f;
        drawBorderedIcon(0.24f, 1.6f * strokeWidth, strokeWidth, canvas, "741a45", "fff6ed");
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Android strokes are centred on the shape edge, so insetting by just under half the
        // stroke width keeps the tile border almost entirely inside bounds.
        float stroke = 0.49f * strokeWidth;
        contentRect.left = bounds.left + stroke;
        contentRect.top = bounds.top + stroke;
        contentRect.right = bounds.right - stroke;
        contentRect.bottom = bounds.bottom - stroke;
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        float[] stops = {0f, 1f};
        // Vertical purple gradient from bounds.top to the y value bounds.height().
        primaryGradient = new LinearGradient(
                bounds.centerX(),
                bounds.top,
                bounds.centerX(),
                bounds.height(),
                new int[]{Color.parseColor("#6a50fb"), Color.parseColor("#4434b2")},
                stops,
                Shader.TileMode.CLAMP
        );
        float radius = app.pattern.PaintHelper.setShaderScaledWidth(paint, primaryGradient, bounds, 0.22f);
        canvas.drawRoundRect(contentRect, radius, bounds.width() * 0.22f, paint);
        // The helper is passed true and "#000000" for the border; the style is then switched to
        // STROKE for the same rounded rect.
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        float radius2 = CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds);
        canvas.drawRoundRect(contentRect, radius2, bounds.width() * 0.22f, paint);
        // drawBorderedIcon replaces contentRect with its own inset, so the rect set above only
        // shapes the tile and its border.
        drawBorderedIcon(0.15f, 1.6f * strokeWidth, strokeWidth, canvas, "000000", "ffffff");
    }

    /**
     * Draws the glyph row with the current paint; callers choose fill or stroke. Each of six
     * segments starts with path.reset() and is placed by setting glyphOriginX relative to
     * contentRect.centerX(), while glyphOriginY stays fixed. Every coordinate is a multiple of
     * contentWidth, so the row scales with contentRect.
     */
    public final void drawSymbolGlyphs(Canvas canvas) {
        // contentWidth is derived from the height, not the width, and overwrites any value the
        // caller stored. drawShapeOutline depends on this value. Example: a height of 70 gives
        // 74.9.
        contentWidth = contentRect.height() * 1.07f;
        glyphOriginX = contentRect.centerX() - contentWidth * 0.34f;
        // The row sits slightly above centre. For contentWidth 73.83, the first glyph origin is
        // 25.1 left of centre and 8.12 above it.
        glyphOriginY = contentRect.centerY() - contentWidth * 0.11f;
        // Each helper call passes contentWidth, a factor, glyphOriginY, the path and an x
        // coordinate; the quadTo calls between them form the curved parts of the glyph.
        path.reset();
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.105f, glyphOriginY, path, glyphOriginX - 0.15f * contentWidth);
        CurveHelper.moveToOffsetScaled(contentWidth, 0.105f, glyphOriginY, path, glyphOriginX - 0.15f * contentWidth);
        CurveHelper.moveToOffsetScaled(contentWidth, 0.105f, glyphOriginY, path, glyphOriginX - 0.11f * contentWidth);
        CurveHelper.moveToOffsetScaled(contentWidth, 0.083f, glyphOriginY, path, glyphOriginX - 0.11f * contentWidth);

        path.quadTo(
                glyphOriginX - 0.03f * contentWidth,
                glyphOriginY - 0.135f * contentWidth, glyphOriginX + 0.015f * contentWidth,
                glyphOriginY - 0.083f * contentWidth
        );
        path.quadTo(
                glyphOriginX + 0.12f * contentWidth,
                glyphOriginY - 0.14f * contentWidth,
                glyphOriginX + 0.153f * contentWidth,
                glyphOriginY - 0.07f * contentWidth
        );
        CurveHelper.lineToOffset(contentWidth, 0.105f, glyphOriginY, path, glyphOriginX + 0.153f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.105f, glyphOriginY, path, glyphOriginX + 0.11f * contentWidth);

        CurveHelper.moveToOffsetScaled(contentWidth, 0.05f, glyphOriginY, path, glyphOriginX + 0.11f * contentWidth);

        path.quadTo(
                glyphOriginX + 0.1f * contentWidth,
                glyphOriginY - 0.095f * contentWidth,
                glyphOriginX + 0.022f * contentWidth,
                glyphOriginY - 0.055f * contentWidth
        );
        CurveHelper.lineToOffset(
                contentWidth, 0.105f, glyphOriginY, path, glyphOriginX + 0.022f * contentWidth
        );

        CurveHelper.lineToOffset(
                contentWidth, 0.105f, glyphOriginY, path, glyphOriginX - 0.022f * contentWidth
        );

        CurveHelper.moveToOffsetScaled(contentWidth, 0.05f, glyphOriginY, path, glyphOriginX - 0.022f * contentWidth);

        path.quadTo(
                glyphOriginX - 0.033f * contentWidth,
                glyphOriginY - 0.095f * contentWidth,
                glyphOriginX - 0.107f * contentWidth,
                glyphOriginY - 0.05f * contentWidth
        );
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.105f, glyphOriginY, path, glyphOriginX - 0.107f * contentWidth);
        // The first glyph is drawn before the path is reused, so each glyph is drawn separately
        // with the same paint.
        canvas.drawPath(path, paint);
        // Second glyph, centred just left of contentRect's centre.
        glyphOriginX = contentRect.centerX() - contentWidth * 0.055f;
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.105f, glyphOriginY, path, glyphOriginX - contentWidth * 0.085f);

        CurveHelper.lineToOffset(contentWidth, 0.072f, glyphOriginY, path, glyphOriginX - contentWidth * 0.085f);

        path.quadTo(
                glyphOriginX - 0.06f * contentWidth,
                glyphOriginY + 0.147f * contentWidth,
                glyphOriginX + 0.052f * contentWidth,
                glyphOriginY + 0.086f * contentWidth
        );
        CurveHelper.lineToOffset(contentWidth, 0.105f, glyphOriginY, path, glyphOriginX + 0.052f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.105f, glyphOriginY, path, glyphOriginX + 0.088f * contentWidth);
        CurveHelper.moveToOffsetScaled(contentWidth, 0.105f, glyphOriginY, path, glyphOriginX + 0.088f * contentWidth);
        CurveHelper.moveToOffsetScaled(contentWidth, 0.105f, glyphOriginY, path, glyphOriginX + 0.047f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.058f, glyphOriginY, path, glyphOriginX + 0.047f * contentWidth);

        path.quadTo(
                glyphOriginX - 0.03f * contentWidth,
                glyphOriginY + 0.097f * contentWidth,
                glyphOriginX - 0.044f * contentWidth,
                glyphOriginY + 0.055f * contentWidth
        );

        PaintHelper.lineToClose(contentWidth, 0.105f, glyphOriginY, path, glyphOriginX - 0.044f * contentWidth);
        canvas.drawPath(path, paint);

        glyphOriginX = contentRect.centerX() + contentWidth * 0.142f;
        path.reset();
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.067f, glyphOriginY, path, glyphOriginX - contentWidth * 0.071f);

        CurveHelper.lineToOffset(contentWidth, 0.097f, glyphOriginY, path, glyphOriginX - contentWidth * 0.071f);

        path.quadTo(
                glyphOriginX - 0.04f * contentWidth,
                glyphOriginY + 0.115f * contentWidth,
                glyphOriginX + 0.02f * contentWidth,
                glyphOriginY + 0.11f * contentWidth
        );


        path.quadTo(
                glyphOriginX + 0.073f * contentWidth,
                glyphOriginY + 0.105f * contentWidth,
                glyphOriginX + 0.078f * contentWidth,
                glyphOriginY + 0.05f * contentWidth
        );
        path.quadTo(
                glyphOriginX + 0.078f * contentWidth,
                glyphOriginY - 0.002f * contentWidth,
                glyphOriginX + 0.01f * contentWidth,
                glyphOriginY - 0.018f * contentWidth
        );
        path.quadTo(
                glyphOriginX - 0.035f * contentWidth,
                glyphOriginY - 0.025f * contentWidth,
                glyphOriginX - 0.03f * contentWidth,
                glyphOriginY - 0.05f * contentWidth
        );
        path.quadTo(
                glyphOriginX - 0.03f * contentWidth,
                glyphOriginY - 0.085f * contentWidth,
                glyphOriginX + 0.065f * contentWidth,
                glyphOriginY - 0.065f * contentWidth
        );
        CurveHelper.moveToOffsetScaled(contentWidth, 0.093f, glyphOriginY, path, glyphOriginX + 0.065f * contentWidth);

        path.quadTo(
                glyphOriginX + 0.04f * contentWidth,
                glyphOriginY - 0.115f * contentWidth,
                glyphOriginX - 0.02f * contentWidth,
                glyphOriginY - 0.107f * contentWidth
        );
        path.quadTo(
                glyphOriginX - 0.07f * contentWidth,
                glyphOriginY - 0.095f * contentWidth,
                glyphOriginX - 0.072f * contentWidth,
                glyphOriginY - 0.045f * contentWidth
        );
        path.quadTo(
                glyphOriginX - 0.075f * contentWidth,
                glyphOriginY + 0.002f * contentWidth,
                glyphOriginX - 0.01f * contentWidth,
                glyphOriginY + 0.018f * contentWidth
        );
        path.quadTo(
                glyphOriginX + 0.035f * contentWidth,
                glyphOriginY + 0.025f * contentWidth,
                glyphOriginX + 0.03f * contentWidth,
                glyphOriginY + 0.05f * contentWidth
        );
        path.quadTo(
                glyphOriginX + 0.035f * contentWidth,
                glyphOriginY + 0.09f * contentWidth,
                glyphOriginX - 0.071f * contentWidth,
                glyphOriginY + 0.067f * contentWidth
        );

        // The helper returns a float that becomes the x base for the next glyph instead of
        // contentRect.centerX().
        float cy = PaintHelper.closeDrawAndCenterX2(path, canvas, path, paint, contentRect);

        // This glyph's position depends on the value returned above.
        glyphOriginX = cy + contentWidth * 0.295f;
        path.reset();

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.105f, glyphOriginY, path, glyphOriginX);

        CurveHelper.lineToOffset(contentWidth, 0.105f, glyphOriginY, path, glyphOriginX);
        CurveHelper.lineToOffset(contentWidth, 0.105f, glyphOriginY, path, glyphOriginX - 0.043f * contentWidth);

        PaintHelper.lineToClose(contentWidth, 0.105f, glyphOriginY, path, glyphOriginX - 0.043f * contentWidth);
        canvas.drawPath(path, paint);
//dot
        path.reset();
        // Circle of radius 0.025 * contentWidth (1.85 for 73.83), centred 0.16 * contentWidth
        // above glyphOriginY. The x comes from the helper and the glyph origin.
        path.addCircle(
                PolarMath.offsetByAngle(contentWidth, 0.043f, 2f, glyphOriginX), glyphOriginY - 0.16f * contentWidth,
                0.05f * contentWidth / 2f,
                Path.Direction.CW
        );
        canvas.drawPath(path, paint);

        // Recomputed from contentRect so the last glyph does not depend on the helper's return
        // value.
        cy = contentRect.centerX();
        glyphOriginX = cy + contentWidth * 0.41f;
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.095f, glyphOriginY, path, glyphOriginX + 0.077f * contentWidth);
        path.quadTo(
                glyphOriginX + 0.04f * contentWidth,
                glyphOriginY - 0.115f * contentWidth,
                glyphOriginX - 0.01f * contentWidth,
                glyphOriginY - 0.105f * contentWidth
        );
        path.quadTo(
                glyphOriginX - 0.072f * contentWidth,
                glyphOriginY - 0.085f * contentWidth,
                glyphOriginX - 0.077f * contentWidth,
                glyphOriginY
        );
        path.quadTo(
                glyphOriginX - 0.074f * contentWidth,
                glyphOriginY + 0.088f * contentWidth,
                glyphOriginX - 0.01f * contentWidth,
                glyphOriginY + 0.108f * contentWidth
        );
        path.quadTo(
                glyphOriginX + 0.04f * contentWidth,
                glyphOriginY + 0.118f * contentWidth,
                glyphOriginX + 0.077f * contentWidth,
                glyphOriginY + 0.098f * contentWidth
        );
        CurveHelper.lineToOffset(contentWidth, 0.06f, glyphOriginY, path, glyphOriginX + 0.077f * contentWidth);

        path.quadTo(
                glyphOriginX + 0.06f * contentWidth,
                glyphOriginY + 0.08f * contentWidth,
                glyphOriginX + 0.01f * contentWidth,
                glyphOriginY + 0.072f * contentWidth
        );
        path.quadTo(
                glyphOriginX - 0.034f * contentWidth,
                glyphOriginY + 0.062f * contentWidth,
                glyphOriginX - 0.037f * contentWidth,
                glyphOriginY
        );

        path.quadTo(
                glyphOriginX - 0.034f * contentWidth,
                glyphOriginY - 0.062f * contentWidth,
                glyphOriginX + 0.01f * contentWidth,
                glyphOriginY - 0.068f * contentWidth
        );

        path.quadTo(
                glyphOriginX + 0.06f * contentWidth,
                glyphOriginY - 0.075f * contentWidth,
                glyphOriginX + 0.077f * contentWidth,
                glyphOriginY - 0.06f * contentWidth
        );


        // Closing joins the last curve end back to the starting point of this final glyph.
        path.close();

        canvas.drawPath(path, paint);
    }

    /**
     * Draws two swoosh shapes anchored to contentRect's right, bottom, left and centerX, with the
     * current paint. Sizes come from contentWidth as last set by drawSymbolGlyphs, so that method
     * must run first. contentRect.top is never read.
     */
    public final void drawShapeOutline(Canvas canvas) {
        path.reset();
        // Example with contentWidth 74.9 and right/bottom 85: offsetX is 73.76. The last quadTo
        // below ends at that x and bottom - 0.34 * contentWidth = 59.53, the same x and factor
        // passed to the starting helper.
        float offsetX = contentRect.right - contentWidth * 0.15f;
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.34f, contentRect.bottom, path, offsetX);
        path.quadTo(
                contentRect.centerX() - 0.04f * contentWidth,
                contentRect.bottom - 0.18f * contentWidth,
                contentRect.left + 0.06f * contentWidth,
                contentRect.bottom - 0.395f * contentWidth
        );
        path.quadTo(
                contentRect.left + 0.03f * contentWidth,
                contentRect.bottom - 0.405f * contentWidth,
                contentRect.left + 0.038f * contentWidth,
                contentRect.bottom - 0.378f * contentWidth
        );
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.05f,
                contentRect.bottom - contentWidth * 0.05f,
                contentRect.right - 0.13f * contentWidth,
                contentRect.bottom - 0.308f * contentWidth
        );
        path.quadTo(
                contentRect.right - contentWidth * 0.09f,
                contentRect.bottom - 0.35f * contentWidth,
                contentRect.right - contentWidth * 0.15f,
                contentRect.bottom - 0.34f * contentWidth
        );
        // Closing makes the first shape a filled band when the paint uses FILL.
        path.close();
        canvas.drawPath(path, paint);

        path.reset();
        // The second, smaller shape sits further right; its last quadTo ends at offsetX and factor
        // 0.38, matching the helper call here.
        offsetX = contentRect.right - contentWidth * 0.22f;
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.38f, contentRect.bottom, path, offsetX);
        path.quadTo(
                contentRect.right - 0.15f * contentWidth,
                contentRect.bottom - 0.43f * contentWidth,
                contentRect.right - 0.05f * contentWidth,
                contentRect.bottom - 0.41f * contentWidth
        );
        path.quadTo(
                contentRect.right - 0.025f * contentWidth,
                contentRect.bottom - 0.4f * contentWidth,
                contentRect.right - 0.032f * contentWidth,
                contentRect.bottom - 0.36f * contentWidth
        );
        path.quadTo(
                contentRect.right - 0.045f * contentWidth,
                contentRect.bottom - 0.29f * contentWidth,
                contentRect.right - 0.098f * contentWidth,
                contentRect.bottom - 0.235f * contentWidth
        );
        path.quadTo(
                contentRect.right - 0.12f * contentWidth,
                contentRect.bottom - 0.225f * contentWidth,
                contentRect.right - 0.116f * contentWidth,
                contentRect.bottom - 0.255f * contentWidth
        );
        path.quadTo(
                contentRect.right - 0.09f * contentWidth,
                contentRect.bottom - 0.3f * contentWidth,
                contentRect.right - 0.085f * contentWidth,
                contentRect.bottom - 0.34f * contentWidth
        );
        path.quadTo(
                contentRect.right - 0.08f * contentWidth,
                contentRect.bottom - 0.37f * contentWidth,
                contentRect.right - 0.11f * contentWidth,
                contentRect.bottom - 0.372f * contentWidth
        );
        path.quadTo(
                contentRect.right - 0.15f * contentWidth,
                contentRect.bottom - 0.375f * contentWidth,
                contentRect.right - 0.21f * contentWidth,
                contentRect.bottom - 0.363f * contentWidth
        );
        path.quadTo(
                contentRect.right - 0.225f * contentWidth,
                contentRect.bottom - 0.365f * contentWidth,
                contentRect.right - 0.22f * contentWidth,
                contentRect.bottom - 0.38f * contentWidth
        );
        path.close();

        canvas.drawPath(path, paint);
    }

    /**
     * Insets contentRect by mul * width, then draws the glyphs twice: stroked in fieldE with width
     * fieldG, then filled in fieldH. It then moves the rect for the swoosh, fills it in fieldH and
     * strokes it in fieldE with width fieldF. Colour strings are hex without '#'.
     */
    public final void drawBorderedIcon(float mul, float fieldG, float fieldF, Canvas canvas, String fieldE, String fieldH) {
        // For a width of 100 and mul 0.15 the inset is 15, giving a rect from 15 to 85.
        float stroke = bounds.width() * mul;

        contentRect.left = bounds.left + stroke;
        contentRect.top = bounds.top + stroke;
        contentRect.right = bounds.right - stroke;
        contentRect.bottom = bounds.bottom - stroke;
        // drawSymbolGlyphs replaces contentWidth with height * 1.07, so the swoosh uses that value
        // rather than this width.
        contentWidth = contentRect.width();
        contentCenterX = contentRect.centerX();
        contentCenterY = contentRect.centerY();
        // The stroke is drawn before the fill. Because strokes are centred on the edge, the fill
        // then covers the inner half, leaving an outer border.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(fieldG);
        paint.setColor(Color.parseColor("#" + fieldE));
        drawSymbolGlyphs(canvas);
        // Style and colour change together so the second glyph pass fills the shapes.
        paint.setColor(Color.parseColor("#" + fieldH));
        paint.setStyle(Paint.Style.FILL);
        drawSymbolGlyphs(canvas);
        // The swoosh rect is shifted down and widened. For inset 15: top 17.25, bottom 87.25, left
        // 11.25, right 88.75.
        contentRect.top = bounds.top + stroke * 1.15f;
        contentRect.bottom = bounds.bottom - stroke * 0.85f;
        contentRect.left = bounds.left + stroke * 0.75f;
        contentRect.right = bounds.right - stroke * 0.75f;
        // The swoosh is filled first with fieldH, then stroked on top, so its border stays fully
        // visible.
        PaintHelper.setColorStyleConcat(Paint.Style.FILL, paint, "#", fieldH);
        drawShapeOutline(canvas);
        // The stroke colour, style and width are all reset because the fill step changed them.
        paint.setColor(Color.parseColor("#" + fieldE));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(fieldF);
        drawShapeOutline(canvas);

    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Base-class drawing happens first, so the chosen variant is painted over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas argument is unused; only the inherited gradient state is updated.
        setGradientState(13, 225);
    }
}
