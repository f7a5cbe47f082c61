/*
 * Draws a launcher icon whose glyph is one outline traced around the rect centre, with one
 * override for each base-class drawing style. drawShape builds the outline and fills or strokes it
 * with the current paint. drawStrokeFace fills it, then strokes it after a paint reset. Several
 * variants build primaryGradient before drawing. drawStrokeFace uses that shader only when its
 * flag is true, so the gradient must exist first. As in the sibling icons, contentRect,
 * contentWidth and the glyph fields are shared scratch that each call overwrites.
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
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import drawing.CurveHelper;

import com.alvaria.hitechlauncher2.Launcher;

public final class GradientIcon5 extends BaseIconView {
    public GradientIcon5(Launcher launcher, SwatchAdapter adapter) {
        super(launcher,  adapter);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(3, 90);
    }

    /**
     * Every coordinate is the rect centre plus a fraction of its width. The rect's height is never
     * read, so a non-square rect still gives a shape sized by width alone.
     */
    public final void drawShape(Canvas canvas, RectF rectF){
        this.contentWidth = rectF.width();
        this.glyphCenterX = rectF.centerX();
        this.glyphCenterY = rectF.centerY();

        this.path.reset();
        // The outline starts 0.195w right of centre, and the last segment returns to that same x
        // with the same 0.19 fraction, so the outline ends where it began.
        PaintHelper.moveToFromBottom(this.contentWidth, 0.19f, this.glyphCenterY, this.path, this.glyphCenterX + this.contentWidth * 0.195f);
        CurveHelper.lineToAbove(this.contentWidth, 0.49f, this.glyphCenterY, this.path, this.glyphCenterX - this.contentWidth * 0.1075f);
        // The quad rounds the top tip; for w = 100 it runs from (cx-10.75, cy-49) through control
        // (cx-12, cy-50) to (cx-13.25, cy-49).
        this.path.quadTo(this.glyphCenterX - this.contentWidth * 0.12f, this.glyphCenterY - this.contentWidth * 0.5f, this.glyphCenterX - this.contentWidth * 0.1325f, this.glyphCenterY - this.contentWidth * 0.49f);
        CurveHelper.lineToAbove(this.contentWidth, 0.265f, this.glyphCenterY, this.path, this.glyphCenterX - this.contentWidth * 0.355f);
        this.path.quadTo(this.glyphCenterX - this.contentWidth * 0.365f, this.glyphCenterY - this.contentWidth * 0.2525f, this.glyphCenterX - this.contentWidth * 0.355f, this.glyphCenterY - this.contentWidth * 0.24f);
        CurveHelper.lineToAbove(this.contentWidth, 0.015f, this.glyphCenterY, this.path, this.glyphCenterX - this.contentWidth * 0.13f);
        this.path.quadTo(this.glyphCenterX - this.contentWidth * 0.12f, this.glyphCenterY, this.glyphCenterX - this.contentWidth * 0.13f, this.glyphCenterY + this.contentWidth * 0.015f);
        CurveHelper.lineToBelow(this.contentWidth, 0.24f, this.glyphCenterY, this.path, this.glyphCenterX - this.contentWidth * 0.355f);
        this.path.quadTo(this.glyphCenterX - this.contentWidth * 0.365f, this.glyphCenterY + this.contentWidth * 0.2525f, this.glyphCenterX - this.contentWidth * 0.355f, this.glyphCenterY + this.contentWidth * 0.265f);
        CurveHelper.lineToBelow(this.contentWidth, 0.49f, this.glyphCenterY, this.path, this.glyphCenterX - this.contentWidth * 0.1325f);
        this.path.quadTo(this.glyphCenterX - this.contentWidth * 0.12f, this.glyphCenterY + this.contentWidth * 0.5f, this.glyphCenterX - this.contentWidth * 0.1075f, this.glyphCenterY + this.contentWidth * 0.49f);
        // The rightmost point is rounded by a quad whose control lies 0.375w right of centre,
        // between ends 0.015w above and below the centre line.
        CurveHelper.lineToBelow(this.contentWidth, 0.015f, this.glyphCenterY, this.path, this.glyphCenterX + this.contentWidth * 0.365f);
        this.path.quadTo(this.glyphCenterX + this.contentWidth * 0.375f, this.glyphCenterY, this.glyphCenterX + this.contentWidth * 0.365f, this.glyphCenterY - this.contentWidth * 0.015f);
        CurveHelper.lineToAbove(this.contentWidth, 0.19f, this.glyphCenterY, this.path, this.glyphCenterX + this.contentWidth * 0.195f);
        canvas.drawPath(this.path, this.paint);
    }

    // Fills the shape with secondaryColor, then strokes its outline with mainColor
    public final void drawStrokeFace(Canvas canvas, String mainColor, String secondaryColor, float scale, boolean colorCenterX){

        // The scale is a fraction of the bounds width; 0.2 on bounds 200 wide insets each side by
        // 40.
        float inset = this.bounds.width() * scale;
        this.contentRect.left = this.bounds.left + inset;
        this.contentRect.top = this.bounds.top + inset;
        this.contentRect.right = this.bounds.right - inset;
        this.contentRect.bottom = this.bounds.bottom - inset;

        this.contentWidth = this.contentRect.width();

        // Android draws a paint's shader in place of its colour. With the flag true the fill shows
        // primaryGradient, and secondaryColor only matters when no shader is set.
        if(colorCenterX)this.paint.setShader(primaryGradient);

        ViewUtils.setPaintColor(
                "#",
                secondaryColor,
                this.paint
        );
        this.paint.setStyle(Paint.Style.FILL);

        drawShape(canvas, this.contentRect);

        // reset() removes the shader and stroke settings, so the outline is a solid mainColor
        // line. setStrokeAndColor must come after it.
        this.paint.reset();
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.STROKE);
        PaintHelper.setStrokeAndColor(this.paint, strokeWidth, "#", mainColor);
        drawShape(canvas, this.contentRect);

    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        float[] mainMultiply = {0.4f, 0.9f};
        Shader.TileMode RepeatingShaderMode = Shader.TileMode.CLAMP;
        // The gradient runs down the vertical line at half the bounds width, from 0.3 to 0.8 of
        // the height. For height 200 that is y 60 to 160, and the stops at 0.4 and 0.9 fall at y
        // 100 and 150. CLAMP holds the end colours beyond those points.
        this.primaryGradient= new LinearGradient(
                this.bounds.width() * 0.5f,
                this.bounds.height() * 0.3f,
                this.bounds.width() * 0.5f,
                this.bounds.height() * 0.8f,
                new int[]{
                        Color.parseColor("#ff4000"),
                        Color.parseColor("#ff7b00")
                },
                mainMultiply,
                RepeatingShaderMode);

        this.paint.setColor(Color.parseColor("#1a1a1a"));

        // The x corner radius comes from setStyleScaledWidth, which is also given FILL and 0.22;
        // 0.135 is the scale whose padding the helper returns.
        float padding = PaintHelper.drawRoundRectScaledAndReturnPadding(
                canvas,
                this.bounds,
                PaintHelper.setStyleScaledWidth(
                        this.paint,
                        Paint.Style.FILL,
                        this.bounds,
                        0.22f
                ),
                this.bounds.width() * 0.22f,
                this.paint,
                0.135f
        );

        // Both shifts are negative and are subtracted, so the left edge moves right by 0.05 of the
        // width and the top moves down by 0.01 of the height. Bounds 200 wide move the left edge
        // an extra 10, which narrows contentRect.
        float shiftX = -this.bounds.width() * 0.05f;
        float shift = this.bounds.height() * -0.01f;
        this.contentRect.left = this.bounds.left + padding - shiftX;
        this.contentRect.top = this.bounds.top + padding - shift;
        this.contentRect.right = this.bounds.right - padding;
        this.contentRect.bottom = this.bounds.bottom - padding;
        this.contentWidth = this.contentRect.width();

        this.paint.setShader(this.primaryGradient);
        drawShape(canvas, this.contentRect);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // A horizontal gradient from 0.1w left of centre to 0.16w right of it, at the centre
        // height.
        ensurePrimaryGradient(
                this.contentRect.centerX() - this.contentWidth * 0.1f,
                this.contentRect.centerY(),
                this.contentWidth * 0.16f + this.contentRect.centerX(),
                this.contentRect.centerY(),
                0f,
                1f
        );

        // The stroke is 0.04 of the content width and is kept in glyphRadius for the outline pass
        // below.
        float stroke_w = this.contentWidth * 0.04f;
        this.glyphRadius = stroke_w;

        // Inset by half the stroke so the outline stays within contentRect.
        this.boundsAlt.set(
                this.contentRect.left + stroke_w / 2f, this.contentRect.top + stroke_w / 2f,
                this.contentRect.right - stroke_w / 2f, this.contentRect.bottom - stroke_w / 2f
        );
        this.paint.setShader(this.primaryGradient);
        // drawShape sets contentWidth and the glyph centre from boundsAlt, so the outline pass
        // below traces exactly the same shape.
        drawShape(canvas, this.boundsAlt);

        // Clears the gradient shader so the outline is a solid secondaryColor; anti-aliasing has
        // to be set again.
        this.paint.reset();
        this.paint.setAntiAlias(true);
        CurveHelper.applyColor(new StringBuilder("#"), this.secondaryColor, paint);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(this.glyphRadius);

        drawShape(canvas, this.boundsAlt);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {

        float[] multiplay = {0.4f, 0.9f};
        Shader.TileMode cyclical = Shader.TileMode.CLAMP;
        // The same gradient as drawVariantOne, rebuilt here because drawStrokeFace is called with
        // true and reads primaryGradient.
        this.primaryGradient= new LinearGradient(
                this.bounds.width() * 0.5f,
                this.bounds.height() * 0.3f,
                this.bounds.width() * 0.5f,
                this.bounds.height() * 0.8f,
                new int[]{
                        Color.parseColor("#ff4000"),
                        Color.parseColor("#ff7b00")
                },
                multiplay,
                cyclical);

        // Inset by about half the stroke so the centred border stroke stays inside bounds.
        float offset = strokeWidth * 0.49f;

        this.contentRect.left = (this.bounds.left + offset);
        this.contentRect.top = (this.bounds.top + offset);
        this.contentRect.right = (this.bounds.right - offset);
        this.contentRect.bottom = (this.bounds.bottom - offset);

        PaintHelper.resetAntiAliasColor(this.paint, true, "#666666");
        canvas.drawRoundRect(
                this.contentRect,
                PaintHelper.setStyleScaledWidth(
                        this.paint,
                        Paint.Style.FILL,
                        this.bounds,
                        0.22f
                ),
                this.bounds.width() * 0.22f,
                this.paint
        );

        this.paint.setColor(Color.parseColor("#000000"));
        this.paint.setStyle(Paint.Style.STROKE);
        // Corner radii are taken from bounds rather than contentRect, matching the fill pass
        // above.
        canvas.drawRoundRect(this.contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, this.paint, this.bounds), this.bounds.width() * 0.22f, this.paint);

        // With true the fill shows the gradient, so the "ff4000" colour is replaced by the shader.
        drawStrokeFace(canvas, "000000", "ff4000", 0.20f, true);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "f63e3f");
        // Set before drawStrokeFace, because its outline pass reads strokeWidth.
        strokeWidth = this.bounds.width() * 0.0175f;
        drawStrokeFace(canvas, "741a45", "76cfe3", 0.2f, false);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = this.bounds.width() * 0.02f;
        drawStrokeFace(canvas, "000000", "e04731", 0.12f, false);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokeColor) {
        // Transparent fill with a strokeColor outline; strokeWidth is left at its current value.
        drawStrokeFace(canvas, strokeColor, "00000000", 0.18f, false);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        drawFlatTile(canvas, "fe747d");
        strokeWidth = this.bounds.width() * 0.01f;
        drawStrokeFace(canvas, strokeColor, fillColor, 0.18f, false);

    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        drawStripedTile(canvas, "4c5663", strokeColor);
        strokeWidth = this.bounds.width() * 0.0125f;
        drawStrokeFace(canvas, strokeColor, fillColor, 0.15f, false);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {

        // Inset by half the stroke so the outline stays inside contentRect.
        this.boundsAlt.set(
                this.contentRect.left + strokeWidth / 2f, this.contentRect.top + strokeWidth / 2f,
                this.contentRect.right - strokeWidth / 2f, this.contentRect.bottom - strokeWidth / 2f
        );
        this.contentWidth = this.boundsAlt.width();
        this.glyphCenterX = this.boundsAlt.centerX();
        this.glyphCenterY = this.boundsAlt.centerY();

        // The round cap softens the open ends, because this outline is drawn as two separate open
        // runs.
        CurveHelper.applyColor(ViewUtils.setCapBuilder(this.paint, Paint.Cap.ROUND, "#"), this.secondaryColor, this.paint);
        this.path.reset();
        // The first run traces the left side of the shape in secondaryColor. It starts at 0.47 and
        // 0.0875w rather than drawShape's 0.49 and 0.1075w, leaving a gap at the ends.
        PaintHelper.moveToFromBottom(this.contentWidth, 0.47f, this.glyphCenterY, this.path, this.glyphCenterX - this.contentWidth * 0.0875f);
        path.quadTo(this.glyphCenterX - this.contentWidth * 0.12f, this.glyphCenterY - this.contentWidth * 0.5f, this.glyphCenterX - this.contentWidth * 0.1325f, this.glyphCenterY - this.contentWidth * 0.49f);
        CurveHelper.lineToAbove(this.contentWidth, 0.265f, this.glyphCenterY, this.path, this.glyphCenterX - this.contentWidth * 0.355f);
        path.quadTo(this.glyphCenterX - this.contentWidth * 0.365f, this.glyphCenterY - this.contentWidth * 0.2525f, this.glyphCenterX - this.contentWidth * 0.355f, this.glyphCenterY - this.contentWidth * 0.24f);
        CurveHelper.lineToAbove(this.contentWidth, 0.015f, this.glyphCenterY, this.path, this.glyphCenterX - this.contentWidth * 0.13f);
        path.quadTo(this.glyphCenterX - this.contentWidth * 0.12f, this.glyphCenterY, this.glyphCenterX - this.contentWidth * 0.13f, this.glyphCenterY + this.contentWidth * 0.015f);
        CurveHelper.lineToBelow(this.contentWidth, 0.24f, this.glyphCenterY, this.path, this.glyphCenterX - this.contentWidth * 0.355f);
        path.quadTo(this.glyphCenterX - this.contentWidth * 0.365f, this.glyphCenterY + this.contentWidth * 0.2525f, this.glyphCenterX - this.contentWidth * 0.355f, this.glyphCenterY + this.contentWidth * 0.265f);
        CurveHelper.lineToBelow(this.contentWidth, 0.49f, this.glyphCenterY, this.path, this.glyphCenterX - this.contentWidth * 0.1325f);
        path.quadTo(this.glyphCenterX - this.contentWidth * 0.12f, this.glyphCenterY + this.contentWidth * 0.5f, this.glyphCenterX - this.contentWidth * 0.0875f, this.glyphCenterY + this.contentWidth * 0.47f);
        // The helpers get the canvas, path, paint and tertiaryColor between the two runs. The
        // second run, from the centre x at 0.381w below centre around the right tip to 0.38w
        // above, is drawn next.
        CanvasDrawHelper.appendColorReset(CanvasDrawHelper.drawToBuilder(canvas, this.path, this.paint, "#"), this.tertiaryColor, this.paint, this.path);
        PaintHelper.moveToBelow(this.contentWidth, 0.381f, this.glyphCenterY, this.path, this.glyphCenterX - this.contentWidth * 0.0f);
        CurveHelper.lineToBelow(this.contentWidth, 0.015f, this.glyphCenterY, this.path, this.glyphCenterX + this.contentWidth * 0.365f);
        path.quadTo(this.glyphCenterX + this.contentWidth * 0.375f, this.glyphCenterY, this.glyphCenterX + this.contentWidth * 0.365f, this.glyphCenterY - this.contentWidth * 0.015f);
        CurveHelper.lineToAbove(this.contentWidth, 0.38f, this.glyphCenterY, this.path, this.glyphCenterX - this.contentWidth * 0.0f);
        canvas.drawPath(this.path, this.paint);
    }


    @Override
    public final void drawForeground(Canvas canvas) {
        // Traces the shape over contentRect with the paint exactly as earlier calls left it.
        drawShape(canvas, this.contentRect);
    }
}
