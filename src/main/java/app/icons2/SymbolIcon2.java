/*
 * Draws a launcher icon glyph made of a V‑shaped band with three nested crescent bands above it,
 * in several styles chosen by drawByType. Every shape method reads the shared contentRect and
 * contentWidth, so a caller must size them first, either directly (drawTwoToneSymbol,
 * drawVariantOne) or through expandBounds. Each shape method resets the shared path, adds its
 * outlines and draws them with whatever paint style, color or shader the caller has already set.
 * The path keeps its last shape afterwards, so a later drawPath call repaints that shape.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import paints.PaintColors;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * All coordinates are fractions of contentWidth, measured from contentRect's left and top. Height
 * reuses the same width, so the glyph keeps its proportions even when contentRect is not square.
 */
public final class SymbolIcon2 extends BaseIconView {
    public SymbolIcon2(Launcher host, SwatchAdapter swatchAdapter) {
        super(host, swatchAdapter);
    }

    /**
     * Builds one closed six‑point band: a V from (0.03, 0.445) through (0.5, 0.73) to (0.97,
     * 0.445), then back along a parallel V 0.075 lower. Only the band is drawn; the interior is
     * not a hole.
     */
    public final void drawGlyphOutline(Canvas canvas) {
        path.reset();
        RectF glyphRect = contentRect;
        float startX = glyphRect.left;
        // The x coordinate is computed here, while the helper receives the matching vertical
        // fraction together with the top edge. Every helper call in this file follows this
        // argument order.
        PaintHelper.moveTo(contentWidth, 0.445f, glyphRect.top, path, startX + (contentWidth * 0.03f));
        float leftX = glyphRect.left;
        CurveHelper.lineTo(contentWidth, 0.73f, glyphRect.top, path, leftX + (contentWidth * 0.5f));
        float rightX = glyphRect.left;
        CurveHelper.lineTo(contentWidth, 0.445f, glyphRect.top, path, rightX + (contentWidth * 0.97f));
        float rightBottomX = glyphRect.left;
        CurveHelper.lineTo(contentWidth, 0.52f, glyphRect.top, path, rightBottomX + (contentWidth * 0.97f));
        float centerBottomX = glyphRect.left;
        CurveHelper.lineTo(contentWidth, 0.805f, glyphRect.top, path, centerBottomX + (contentWidth * 0.5f));
        float leftBottomX = glyphRect.left;
        PaintHelper.lineToAndClose(contentWidth, 0.52f, glyphRect.top, path, leftBottomX + (contentWidth * 0.03f));
        // Draws with the current paint, so the same call yields a fill or an outline depending on
        // what the caller set.
        canvas.drawPath(path, paint);
    }

    /**
     * Example: bounds 100 px wide with inset 0.08 gives 8 px on each side, so contentWidth is 84.
     * Colors are hex digits without the leading '#', which is supplied here.
     */
    public final void drawTwoToneSymbol(float inset, Canvas canvas, String mainColor, String tertiaryColor) {
        RectF area = bounds;
        // The vertical inset also uses the width, so a non‑square bounds rectangle is trimmed by
        // the same amount on all four sides.
        float insetValue = area.width() * inset;
        contentRect.left = area.left + insetValue;
        contentRect.top = area.top + insetValue;
        contentRect.right = area.right - insetValue;
        contentRect.bottom = area.bottom - insetValue;
        contentWidth = contentRect.width();

        // Fill pass in the main color, then an outline pass in the accent color.
        PaintColors.setColor("#", mainColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawGlyphOutline(canvas);
        // After this call the path holds the crescents, not the V band.
        drawCurvedStroke(canvas);

        // Besides switching to the outline color, this helper also receives the path, which at
        // this point still holds the crescents from the fill pass.
        PaintHelper.drawPathAndSetColor(canvas, path, paint, "#", tertiaryColor);
        paint.setStyle(Paint.Style.STROKE);
        drawGlyphOutline(canvas);
        drawCurvedStroke(canvas);
        // The path still holds the crescents, so this repeats the stroke drawCurvedStroke has just
        // made.
        canvas.drawPath(path, paint);
    }

    /**
     * Adds three closed crescents as separate subpaths, from widest and highest to smallest and
     * lowest. Each crescent starts at its inner tip, curves out to its left tip, sweeps over a
     * higher arc to its right tip, then takes a straight line back.
     */
    public final void drawCurvedStroke(Canvas canvas) {
        path.reset();
        RectF glyphRect = contentRect;
        float startX = glyphRect.left;
        PaintHelper.moveTo(contentWidth, 0.47f, glyphRect.top, path, startX + (contentWidth * 0.8f));
        float leftX = glyphRect.left;
        float topY = glyphRect.top;
        // The control point (0.52, 0.15) sits lower than the outer arc's control (0.53, 0.075).
        // This gap gives the crescent its thickness.
        path.quadTo(leftX + (contentWidth * 0.52f), topY + (contentWidth * 0.15f), leftX + (contentWidth * 0.155f), topY + (contentWidth * 0.39f));
        float rightX = glyphRect.left;
        float rightTopY = glyphRect.top;
        path.quadTo(rightX + (contentWidth * 0.53f), rightTopY + (contentWidth * 0.075f), rightX + (contentWidth * 0.88f), rightTopY + (contentWidth * 0.42f));
        float rightBottomX = glyphRect.left;
        PaintHelper.lineToAndClose(contentWidth, 0.47f, glyphRect.top, path, rightBottomX + (contentWidth * 0.8f));
        float rightStartX = glyphRect.left;
        // Starting a new subpath keeps this crescent from joining the previous one.
        PaintHelper.moveTo(contentWidth, 0.55f, glyphRect.top, path, rightStartX + (contentWidth * 0.68f));
        float d1ControlX = glyphRect.left;
        float d1ControlY = glyphRect.top;
        path.quadTo(d1ControlX + (contentWidth * 0.52f), d1ControlY + (contentWidth * 0.31f), d1ControlX + (contentWidth * 0.255f), d1ControlY + (contentWidth * 0.49f));
        float centerControlX = glyphRect.left;
        float centerControlY = glyphRect.top;
        path.quadTo(centerControlX + (contentWidth * 0.53f), centerControlY + (contentWidth * 0.235f), centerControlX + (contentWidth * 0.75f), centerControlY + (contentWidth * 0.505f));
        float centerEndX = glyphRect.left;
        PaintHelper.lineToAndClose(contentWidth, 0.55f, glyphRect.top, path, centerEndX + (contentWidth * 0.68f));
        float leftStartX = glyphRect.left;
        PaintHelper.moveTo(contentWidth, 0.62f, glyphRect.top, path, leftStartX + (contentWidth * 0.58f));
        float leftControlTopX = glyphRect.left;
        float leftControlTopY = glyphRect.top;
        path.quadTo(leftControlTopX + (contentWidth * 0.515f), leftControlTopY + (contentWidth * 0.51f), leftControlTopX + (contentWidth * 0.38f), leftControlTopY + (contentWidth * 0.55f));
        float leftControlBottomX = glyphRect.left;
        float leftControlBottomY = glyphRect.top;
        path.quadTo(leftControlBottomX + (contentWidth * 0.53f), leftControlBottomY + (contentWidth * 0.45f), leftControlBottomX + (contentWidth * 0.65f), leftControlBottomY + (contentWidth * 0.57f));
        float leftEndX = glyphRect.left;
        PaintHelper.lineToAndClose(contentWidth, 0.62f, glyphRect.top, path, leftEndX + (contentWidth * 0.58f));
        canvas.drawPath(path, paint);
    }

    /**
     * Traces the same three crescents as drawCurvedStroke, with the same points, controls and
     * direction, but each starts at its left tip. Callers use it where they want the crescents
     * drawn without the V band.
     */
    public final void drawInnerCutout(Canvas canvas) {
        path.reset();
        RectF glyphRect = contentRect;
        float startX = glyphRect.left;
        PaintHelper.moveTo(contentWidth, 0.39f, glyphRect.top, path, startX + (contentWidth * 0.155f));
        float path1ControlX = glyphRect.left;
        float path1ControlY = glyphRect.top;
        path.quadTo(path1ControlX + (contentWidth * 0.53f), path1ControlY + (contentWidth * 0.075f), path1ControlX + (contentWidth * 0.88f), path1ControlY + (contentWidth * 0.42f));
        float path1EndX = glyphRect.left;
        CurveHelper.lineTo(contentWidth, 0.47f, glyphRect.top, path, path1EndX + (contentWidth * 0.8f));
        float path2ControlX = glyphRect.left;
        float path2ControlY = glyphRect.top;
        path.quadTo(path2ControlX + (contentWidth * 0.52f), path2ControlY + (contentWidth * 0.15f), path2ControlX + (contentWidth * 0.155f), path2ControlY + (contentWidth * 0.39f));
        // Closing here ends at the left tip, which is already the current point, so no extra edge
        // is added.
        path.close();
        float path3StartX = glyphRect.left;
        PaintHelper.moveTo(contentWidth, 0.49f, glyphRect.top, path, path3StartX + (contentWidth * 0.255f));
        float path3ControlX = glyphRect.left;
        float path3ControlY = glyphRect.top;
        path.quadTo(path3ControlX + (contentWidth * 0.53f), path3ControlY + (contentWidth * 0.235f), path3ControlX + (contentWidth * 0.75f), path3ControlY + (contentWidth * 0.505f));
        float path3EndX = glyphRect.left;
        CurveHelper.lineTo(contentWidth, 0.55f, glyphRect.top, path, path3EndX + (contentWidth * 0.68f));
        float path4ControlX = glyphRect.left;
        float path4ControlY = glyphRect.top;
        path.quadTo(path4ControlX + (contentWidth * 0.52f), path4ControlY + (contentWidth * 0.31f), path4ControlX + (contentWidth * 0.255f), path4ControlY + (contentWidth * 0.49f));
        path.close();
        float path5StartX = glyphRect.left;
        PaintHelper.moveTo(contentWidth, 0.55f, glyphRect.top, path, path5StartX + (contentWidth * 0.38f));
        float path5ControlX = glyphRect.left;
        float path5ControlY = glyphRect.top;
        path.quadTo(path5ControlX + (contentWidth * 0.53f), path5ControlY + (contentWidth * 0.45f), path5ControlX + (contentWidth * 0.65f), path5ControlY + (contentWidth * 0.57f));
        float path5EndX = glyphRect.left;
        CurveHelper.lineTo(contentWidth, 0.62f, glyphRect.top, path, path5EndX + (contentWidth * 0.58f));
        float path6ControlX = glyphRect.left;
        float path6ControlY = glyphRect.top;
        path.quadTo(path6ControlX + (contentWidth * 0.515f), path6ControlY + (contentWidth * 0.51f), path6ControlX + (contentWidth * 0.38f), path6ControlY + (contentWidth * 0.55f));
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Paints an orange rounded tile, then fills the glyph in white on top of it.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        float cornerFactor = 0.22f;
        // The gradient is kept in primaryGradient so the highlight pass can reuse it.
        float cornerRadius = PaintHelper.applyShader(paint,
                primaryGradient = new LinearGradient(bounds.left, bounds.top, bounds.width() / 2.0f, bounds.height() * 0.75f,
                        new int[] { Color.parseColor("#ff8600"), Color.parseColor("#ffc148") },
                        new float[] { 0.5f, 1.0f },
                        Shader.TileMode.CLAMP),
                bounds, cornerFactor);
        // The horizontal radius comes back from the helper, while the vertical radius is computed
        // here as 22% of the width.
        canvas.drawRoundRect(bounds, cornerRadius, bounds.width() * cornerFactor, paint);

        RectF area = bounds;
        float insetValue = PaintHelper.resetAntiAliasScaled(paint, true, area, 0.072f);
        // dx is negative, so subtracting it moves the left edge right, while top moves up. For a
        // width of 100 and helper inset i, left becomes i + 0.8, top becomes i − 0.8, and
        // contentWidth is 100 − 2i − 0.8.
        float dx = -area.width() * 0.008f;
        float dy = area.height() * 0.008f;
        RectF cachedRect = contentRect;
        cachedRect.left = area.left + insetValue - dx;
        cachedRect.top = area.top + insetValue - dy;
        cachedRect.right = area.right - insetValue;
        cachedRect.bottom = area.bottom - insetValue;
        contentWidth = cachedRect.width();
        paint.setStyle(Paint.Style.FILL);
        // The gradient shader from the tile pass is not cleared in this method after the helper
        // call, so whether this white color shows depends on PaintHelper.resetAntiAliasScaled.
        paint.setColor(Color.parseColor("#ffffff"));
        drawInnerCutout(canvas);
        drawGlyphOutline(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // contentRect and contentWidth are read after this call, which expects expandBounds to
        // have set them.
        expandBounds(bounds.width() * 0.02f);
        RectF area = contentRect;
        float centerX = area.centerX() - contentWidth * 0.35f;
        float centerY = area.centerY() - contentWidth * 0.01f;
        // The gradient runs from 0.35 widths left of center to 0.1 right and 0.3 below, with stops
        // spanning the full line.
        ensurePrimaryGradient(centerX, centerY,
                area.centerX() + contentWidth * 0.1f,
                area.centerY() + contentWidth * 0.3f,
                0.0f, 1.0f);
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(primaryGradient);
        drawInnerCutout(canvas);
        // Resetting clears the gradient shader. Without it the shader would override the solid
        // secondaryColor used for the V band.
        paint.reset();
        paint.setAntiAlias(true);
        ViewUtils.applyColorAndStyle(new StringBuilder("#"), secondaryColor, paint, Paint.Style.FILL);
        drawGlyphOutline(canvas);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The stroke is centered on its path, so pulling the rectangle in by just under half the
        // stroke width keeps the border almost entirely inside bounds.
        float inset = strokeWidth * 0.49f;
        RectF cachedRect = contentRect;
        RectF area = bounds;
        cachedRect.left = area.left + inset;
        cachedRect.top = area.top + inset;
        cachedRect.right = area.right - inset;
        cachedRect.bottom = area.bottom - inset;
        paint.reset();
        paint.setAntiAlias(true);
        float cornerRadiusFactor = 0.22f;
        // The tile is filled light yellow here. The rectangle's width sets the vertical corner
        // radius, and the helper returns the horizontal one.
        float cornerRadius = PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#ffc966", cachedRect, cornerRadiusFactor);
        canvas.drawRoundRect(cachedRect, cornerRadius, cachedRect.width() * cornerRadiusFactor, paint);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        // The helper returns the corner radius for the border; its vertical radius again comes
        // from the rectangle's width.
        float borderRadius = PaintHelper.setStrokeAndScaleWidth(strokeWidth, cornerRadiusFactor, paint, cachedRect);
        canvas.drawRoundRect(cachedRect, borderRadius, cachedRect.width() * cornerRadiusFactor, paint);

        // drawTwoToneSymbol resizes contentRect from bounds, discarding the stroke inset used for
        // the tile.
        drawTwoToneSymbol(0.08f, canvas, "FFFFFF", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "5fc1be");
        // Example: a 100 px wide icon gets a 1.6 px outline. This value is stored in the field so
        // drawTwoToneSymbol's stroke pass uses it.
        strokeWidth = bounds.width() * 0.016f;
        paint.setStrokeWidth(strokeWidth);
        drawTwoToneSymbol(0.19f, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.016f;
        paint.setStrokeWidth(strokeWidth);
        drawTwoToneSymbol(0.105f, canvas, "f1c206", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String iconSelectedAccent) {
        strokeWidth = bounds.width() * 0.02f;
        paint.setStrokeWidth(strokeWidth);
        // The eight‑digit fill value has zero alpha in the #AARRGGBB form Color.parseColor
        // accepts, leaving only the accent outline visible.
        drawTwoToneSymbol(0.175f, canvas, "00000000", iconSelectedAccent);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String iconSelectedAccentOne, String iconSelectedAccentTwo) {
        drawFlatTile(canvas, "fee864");
        // Scales whatever strokeWidth holds after drawFlatTile, so 2 px becomes 1.2 px. The result
        // is written back to the field and becomes the base for any later scaling.
        strokeWidth *= 0.6f;
        paint.setStrokeWidth(strokeWidth);
        drawTwoToneSymbol(0.175f, canvas, iconSelectedAccentOne, iconSelectedAccentTwo);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String iconSelectedAccentOne, String iconSelectedAccentTwo) {
        drawStripedTile(canvas, "3390bd", iconSelectedAccentTwo);
        // Works like drawDualLabelIcon but scales to 40%, so the same 2 px becomes 0.8 px.
        strokeWidth *= 0.4f;
        paint.setStrokeWidth(strokeWidth);
        drawTwoToneSymbol(0.13f, canvas, iconSelectedAccentOne, iconSelectedAccentTwo);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // A negative amount shrinks the rectangle before the glyph is sized.
        expandBounds(-bounds.width() * 0.02f);
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        // Round caps soften the open ends of the arcs and the V stroke.
        paint.setStrokeCap(Paint.Cap.ROUND);

        float arcRadius1 = 0.26f;
        glyphRadius = arcRadius1 * contentWidth;
        RectF ovalRect = tempRect;
        RectF glyphArcRect1 = contentRect;
        // Each oval is centered 0.0125 widths left of center and 0.1325 widths below it, 0.025
        // widths wider than tall. With contentWidth 100 and radius 26, it spans cx − 28.5 to cx +
        // 26 and cy − 12.75 to cy + 39.25.
        float left1 = glyphArcRect1.centerX() - glyphRadius - contentWidth * 0.025f;
        float top1 = glyphArcRect1.centerY() + contentWidth * 0.1325f - glyphRadius;
        float right1 = glyphArcRect1.centerX() + glyphRadius;
        float bottom1 = glyphArcRect1.centerY() + contentWidth * 0.1325f + glyphRadius;
        ovalRect.set(left1, top1, right1, bottom1);

        path.reset();
        // Android measures angles clockwise from 3 o'clock, so 219° to 330.5° is an arc over the
        // top of the oval.
        path.addArc(ovalRect, 219.0f, 111.5f);

        float curveOffset1 = 0.495f;
        // This PaintHelper comes from the same package and is named in full because the imported
        // PaintHelper has the same simple name. It receives the arc path, and its return value
        // serves as the base x coordinate for the V.
        float referenceX1 = app.icons2.PaintHelper.drawPathCenterX(canvas, path, paint, glyphArcRect1) - curveOffset1 * contentWidth;
        // The V runs from 0.495 widths left of center down to the center and back up to 0.495
        // widths right, with vertical fractions 0.03 and 0.2725 taken from the center.
        PaintHelper.resetAndMoveTo(contentWidth, 0.03f, glyphArcRect1.centerY(), path, referenceX1);
        CurveHelper.lineTo(contentWidth, 0.2725f, glyphArcRect1.centerY(), path, glyphArcRect1.centerX());
        float curveOffset1End = 0.495f;
        CurveHelper.endLineTo(contentWidth, 0.03f, glyphArcRect1.centerY(), path, glyphArcRect1.centerX() + contentWidth * curveOffset1End);
        StringBuilder arcColorBuilder2 = ViewUtils.drawPathAndStartColor(canvas, path, paint, "#");
        // Everything issued before this switch uses secondaryColor; the two remaining arcs use
        // tertiaryColor.
        CurveHelper.applyColor(arcColorBuilder2, tertiaryColor, paint);
        float arcRadius2 = 0.41f;
        glyphRadius = arcRadius2 * contentWidth;
        RectF glyphArcRect2 = contentRect;
        float left2 = glyphArcRect2.centerX() - glyphRadius - contentWidth * 0.025f;
        float top2 = glyphArcRect2.centerY() + contentWidth * 0.1325f - glyphRadius;
        float right2 = glyphArcRect2.centerX() + glyphRadius;
        float bottom2 = glyphArcRect2.centerY() + contentWidth * 0.1325f + glyphRadius;
        ovalRect.set(left2, top2, right2, bottom2);
        path.reset();
        // The largest arc starts 2° earlier than the first so its ends line up over the wider
        // span.
        path.addArc(ovalRect, 217.0f, 111.5f);
        canvas.drawPath(path, paint);

        float arcRadius3 = 0.11f;
        glyphRadius = arcRadius3 * contentWidth;
        RectF glyphArcRect3 = contentRect;
        float left3 = glyphArcRect3.centerX() - glyphRadius - contentWidth * 0.025f;
        float top3 = glyphArcRect3.centerY() + contentWidth * 0.1325f - glyphRadius;
        float right3 = glyphArcRect3.centerX() + glyphRadius;
        float bottom3 = glyphArcRect3.centerY() + contentWidth * 0.1325f + glyphRadius;
        ovalRect.set(left3, top3, right3, bottom3);
        path.reset();
        // The smallest arc gets its own angles, which offsets the ends of its shorter curve.
        path.addArc(ovalRect, 226.5f, 109.5f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Unlike drawOverlay, this sets no color or shader, so both shapes use the paint exactly
        // as the caller left it.
        expandBounds(bounds.width() * 0.02f);
        drawInnerCutout(canvas);
        drawGlyphOutline(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The glyph is drawn after the base view's own drawing, so it appears on top.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; only the base class's gradient state is updated.
        setGradientState(3, 225);
    }
}
