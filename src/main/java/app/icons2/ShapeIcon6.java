/*
 * Draws an icon glyph from two paths, a large cap outline and a three-strip body that sits inside
 * it, in several styles. drawCapOutline and drawBodyShape place every point as a fraction of
 * contentWidth, offset from contentRect's left and top. Each appends to the shared path and draws
 * it with the shared paint, so callers must first set contentRect, contentWidth and paint, and
 * usually reset the path. drawLayers is the common route for the flat styles: it insets
 * contentRect from bounds, then fills and strokes both shapes in the given hex colours. The
 * remaining styles set shader, stroke style and fill type themselves before calling the two shape
 * methods.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import colors.PathRenderer;
import drawing.CurveHelper;
import app.pattern.PaintHelper;

import com.alvaria.hitechlauncher2.Launcher;

/**
 * The overrides share and change the inherited contentRect, contentWidth, path, paint and
 * strokeWidth, so settings left by one call can carry into the next: stroke style, shader, fill
 * type and a scaled stroke width.
 */
public final class ShapeIcon6 extends BaseIconView {
    private float baseCenterX;
    private float baseCenterY;
    public ShapeIcon6(Launcher launcher, SwatchAdapter adapter) {
        super(launcher, adapter);
    }

    /**
     * Both x and y offsets scale by contentWidth, so the outline spans a square of side
     * contentWidth anchored at contentRect's top-left; contentRect.bottom is not read. Example:
     * with left 10, top 10 and width 100 (so right is 110), the first quadTo bends through (60,
     * 11) to (80, 10.5). The path is appended to, not cleared, so a caller that wants the cap
     * alone resets it first.
     */
    public final void drawCapOutline(Canvas canvas) {
        PaintHelper.moveToScaled(contentWidth, 0.02f, contentRect.top, path, contentRect.left + (contentWidth * 0.35f));
        path.quadTo(contentRect.left + (contentWidth * 0.5f), contentRect.top + (contentWidth * 0.01f), contentRect.right - (contentWidth * 0.3f), contentRect.top + (contentWidth * 0.005f));
        path.quadTo(contentRect.right - (contentWidth * 0.15f), contentRect.top + (contentWidth * 0.01f), contentRect.right - (contentWidth * 0.147f), contentRect.top + (contentWidth * 0.14f));
        CurveHelper.lineToScaled(contentWidth, 0.8f, this.contentRect.top, this.path, this.contentRect.left + (contentWidth * 0.855f));
        path.quadTo(contentRect.left + (contentWidth * 0.85f), contentRect.top + (contentWidth * 0.98f), contentRect.left + (contentWidth * 0.7f), contentRect.top + (contentWidth * 0.99f));
        CurveHelper.lineToScaled(contentWidth, 0.942f, this.contentRect.top, this.path, this.contentRect.left + (contentWidth * 0.06f));
        path.quadTo(contentRect.left - (contentWidth * 0.005f), contentRect.top + (contentWidth * 0.915f), contentRect.left + (contentWidth * 0.05f), contentRect.top + (contentWidth * 0.86f));
        CurveHelper.lineToScaled(contentWidth, 0.8f, this.contentRect.top, this.path, this.contentRect.left + (contentWidth * 0.2f));
        CurveHelper.lineToScaled(contentWidth, 0.19f, this.contentRect.top, this.path, this.contentRect.left + (contentWidth * 0.2f));
        // The closing curve ends at the same x and fraction passed to the opening moveToScaled
        // call (left plus 0.35 of the width, fraction 0.02), so the outline returns to its start
        // before it is drawn.
        path.quadTo(contentRect.left + (contentWidth * 0.2f), contentRect.top + (contentWidth * 0.02f), contentRect.left + (contentWidth * 0.35f), contentRect.top + (contentWidth * 0.02f));
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * The path runs down and back up three times, over x fractions 0.347 to 0.415, 0.46 to 0.538
     * and 0.583 to 0.66. A quadTo rounds each strip's lower end at about 0.81 to 0.82 of the width
     * below top. It then returns along a top edge that steps between 0.213 and 0.225 before
     * curving back to the start. Like drawCapOutline, it appends to the current path and uses
     * contentWidth for both axes.
     */
    public final void drawBodyShape(Canvas canvas) {
        PaintHelper.moveToScaled(this.contentWidth, 0.29f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.347f));
        CurveHelper.lineToScaled(this.contentWidth, 0.81f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.347f));
        path.quadTo(this.contentRect.left + (0.38f * this.contentWidth), this.contentRect.top + (this.contentWidth * 0.825f), this.contentRect.left + (this.contentWidth * 0.415f), this.contentRect.top + (this.contentWidth * 0.81f));
        CurveHelper.lineToScaled(this.contentWidth, 0.285f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.415f));
        CurveHelper.lineToScaled(this.contentWidth, 0.283f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.415f));
        CurveHelper.lineToScaled(this.contentWidth, 0.283f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.46f));
        CurveHelper.lineToScaled(this.contentWidth, 0.815f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.46f));
        this.path.quadTo(this.contentRect.left + (0.5f * this.contentWidth), this.contentRect.top + (this.contentWidth * 0.835f), this.contentRect.left + (this.contentWidth * 0.538f), this.contentRect.top + (this.contentWidth * 0.815f));
        CurveHelper.lineToScaled(this.contentWidth, 0.282f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.538f));
        CurveHelper.lineToScaled(this.contentWidth, 0.282f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.583f));
        CurveHelper.lineToScaled(this.contentWidth, 0.822f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.583f));
        this.path.quadTo(this.contentRect.left + (0.62f * this.contentWidth), this.contentRect.top + (this.contentWidth * 0.837f), this.contentRect.left + (this.contentWidth * 0.66f), this.contentRect.top + (this.contentWidth * 0.817f));
        CurveHelper.lineToScaled(this.contentWidth, 0.28f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.66f));
        float f4 = this.contentRect.left;
        this.path.quadTo(f4 + (this.contentWidth * 0.655f), this.contentRect.top + (this.contentWidth * 0.247f), this.contentRect.left + (this.contentWidth * 0.63f), this.contentRect.top + (this.contentWidth * 0.25f));
        CurveHelper.lineToScaled(this.contentWidth, 0.225f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.63f));
        CurveHelper.lineToScaled(this.contentWidth, 0.225f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.6f));
        CurveHelper.lineToScaled(this.contentWidth, 0.213f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.6f));
        CurveHelper.lineToScaled(this.contentWidth, 0.213f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.522f));
        CurveHelper.lineToScaled(this.contentWidth, 0.225f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.522f));
        CurveHelper.lineToScaled(this.contentWidth, 0.225f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.48f));
        CurveHelper.lineToScaled(this.contentWidth, 0.213f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.48f));
        CurveHelper.lineToScaled(this.contentWidth, 0.213f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.402f));
        CurveHelper.lineToScaled(this.contentWidth, 0.225f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.402f));
        CurveHelper.lineToScaled(this.contentWidth, 0.225f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.372f));
        CurveHelper.lineToScaled(this.contentWidth, 0.248f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.372f));
        this.path.quadTo(this.contentRect.left + (0.35f * this.contentWidth), this.contentRect.top + (this.contentWidth * 0.248f), this.contentRect.left + (this.contentWidth * 0.347f), this.contentRect.top + (this.contentWidth * 0.29f));
        canvas.drawPath(this.path, this.paint);
    }

    // Insets the glyph by the given fraction of the bounds, fills cap and body, then strokes both outlines.
    public final void drawLayers(float f, Canvas canvas, String str, String str2, String str3) {
        // The inset is a fraction of the bounds width, applied to all four sides, so contentRect
        // stays centred; on non-square bounds the vertical inset still follows the width. Example:
        // bounds 200 wide with f 0.15 give an inset of 30 and a contentWidth of 140.
        float width = this.bounds.width() * f;
        RectF rectF = this.contentRect;
        rectF.left = this.bounds.left + width;
        rectF.top = this.bounds.top + width;
        rectF.right = this.bounds.right - width;
        rectF.bottom = this.bounds.bottom - width;
        this.contentWidth = rectF.width();
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        PaintHelper.setStyleAndColor(Paint.Style.FILL, this.paint, "#", str);
        // Resetting before each shape makes the fill cover only that shape, instead of repainting
        // the previous one in the new colour.
        this.path.reset();
        drawCapOutline(canvas);
        // Color.parseColor throws IllegalArgumentException on a string it cannot read, so each
        // colour argument must be six or eight hex digits with no leading '#'.
        this.paint.setColor(Color.parseColor("#" + str2));
        this.path.reset();
        drawBodyShape(canvas);
        // Outlines are drawn after both fills so the strokes sit on top of them. When the method
        // returns, paint is left in STROKE style, with the third colour and the current
        // strokeWidth.
        Paint.Style style = Paint.Style.STROKE;
        paint.setStyle(style);
        this.paint.setStrokeWidth(this.strokeWidth);
        this.paint.setColor(Color.parseColor("#" + str3));
        this.path.reset();
        drawBodyShape(canvas);
        this.path.reset();
        drawCapOutline(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        this.paint.setStyle(Paint.Style.FILL);
        this.primaryGradient = new LinearGradient(this.bounds.centerX(), PaintHelper.scaledHeight(this.bounds, 45.0f, 100.0f), this.bounds.centerX(), this.bounds.height(), new int[]{Color.parseColor("#424446"), Color.parseColor("#252525")}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);
        float cornerRadius = PaintHelper.setShaderScaledWidth(this.paint, this.primaryGradient, this.bounds, 0.22f);
        // The value returned by drawRoundRectScaled becomes the inset for the first contentRect.
        // That rect is then moved left by 0.001 of the width and down by 0.09 of the height, so
        // the darker gradient-shaded cap drawn with it sits lower than the light cap drawn later.
        float drawRoundRectScaled = PaintHelper.drawRoundRectScaled(canvas, this.bounds, cornerRadius, this.bounds.width() * 0.22f, this.paint, 0.175f);
        float width = this.bounds.width() * 0.001f;
        float height = this.bounds.height() * 0.09f;
        this.contentRect.left = (this.bounds.left + drawRoundRectScaled) - width;
        this.contentRect.top = (this.bounds.top + drawRoundRectScaled) + height;
        this.contentRect.right = this.bounds.right - drawRoundRectScaled;
        this.contentRect.bottom = this.bounds.bottom - drawRoundRectScaled;
        this.contentWidth = this.contentRect.width();
        this.baseCenterX = this.contentRect.centerX();
        this.baseCenterY = this.contentRect.centerY();
        this.secondaryGradient = new LinearGradient(this.bounds.centerX(), PaintHelper.scaledHeight(this.bounds, 50.0f, 100.0f), this.bounds.centerX(), this.bounds.height(), new int[]{Color.parseColor("#131313"), Color.parseColor("#80131313"), Color.parseColor("#131313")}, new float[]{0.0f, 0.5f, 1.0f}, Shader.TileMode.CLAMP);
        this.paint.setShader(this.secondaryGradient);
        this.path.reset();
        drawCapOutline(canvas);
        // paint.reset clears the secondaryGradient shader along with every other setting, so
        // anti-aliasing must be switched back on before the solid-colour shapes.
        this.paint.reset();
        this.paint.setAntiAlias(true);
        // The second rect is inset by 0.175 of the width on all sides, then nudged 0.001 of the
        // width left and 0.01 of the height up. Example: square bounds of 200 give left 34.8, top
        // 33 and right 165, so contentWidth is 130.2.
        float width2 = this.bounds.width() * 0.175f;
        float width3 = this.bounds.width() * 0.001f;
        float height2 = this.bounds.height() * 0.01f;
        this.contentRect.left = (this.bounds.left + width2) - width3;
        this.contentRect.top = (this.bounds.top + width2) - height2;
        this.contentRect.right = this.bounds.right - width2;
        this.contentRect.bottom = this.bounds.bottom - width2;
        this.contentWidth = this.contentRect.width();
        this.baseCenterX = this.contentRect.centerX();
        this.baseCenterY = this.contentRect.centerY();
        this.paint.setColor(Color.parseColor("#edf6ff"));
        this.path.reset();
        drawCapOutline(canvas);
        // This band reuses the cap's own lower points and curves: from 0.568 down the right side
        // at 0.855, around both bottom curves and up to 0.2, 0.8. It therefore fits the bottom
        // edge of the light cap drawn just before.
        PathRenderer.setColorAndResetPath("#dfac7b", this.paint, this.path);
        PaintHelper.moveToScaled(this.contentWidth, 0.568f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.855f));
        CurveHelper.lineToScaled(this.contentWidth, 0.8f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.855f));
        this.path.quadTo(this.contentRect.left + (0.85f * this.contentWidth), this.contentRect.top + (this.contentWidth * 0.98f), this.contentRect.left + (this.contentWidth * 0.7f), this.contentRect.top + (this.contentWidth * 0.99f));
        CurveHelper.lineToScaled(this.contentWidth, 0.942f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.06f));
        float f3 = this.contentRect.left;
        this.path.quadTo(f3 - (0.005f * this.contentWidth), this.contentRect.top + (this.contentWidth * 0.915f), this.contentRect.left + (this.contentWidth * 0.05f), this.contentRect.top + (this.contentWidth * 0.86f));
        PaintHelper.lineToAndClose(this.contentWidth, 0.8f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.2f));
        PaintHelper.drawColorReset(canvas, this.path, this.paint, "#ffe1bc");
        PaintHelper.moveToScaled(this.contentWidth, 0.755f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.325f));
        CurveHelper.lineToScaled(this.contentWidth, 0.7875f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.855f));
        CurveHelper.lineToScaled(this.contentWidth, 0.809f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.855f));
        CurveHelper.lineToScaled(this.contentWidth, 0.805f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.795f));
        CurveHelper.lineToScaled(this.contentWidth, 0.905f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.67f));
        this.path.cubicTo(this.contentRect.left + (0.65f * this.contentWidth), this.contentRect.top + (this.contentWidth * 0.925f), this.contentRect.left + (this.contentWidth * 0.58f), this.contentRect.top + (this.contentWidth * 0.93f), this.contentRect.left + (this.contentWidth * 0.595f), this.contentRect.top + (this.contentWidth * 0.9f));
        CurveHelper.lineToScaled(this.contentWidth, 0.865f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.645f));
        CurveHelper.lineToScaled(this.contentWidth, 0.84f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.3f));
        CurveHelper.lineToScaled(this.contentWidth, 0.89f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.19f));
        this.path.cubicTo(this.contentRect.left + (0.17f * this.contentWidth), this.contentRect.top + (this.contentWidth * 0.9f), this.contentRect.left + (this.contentWidth * 0.13f), this.contentRect.top + (this.contentWidth * 0.895f), this.contentRect.left + (this.contentWidth * 0.14f), this.contentRect.top + (this.contentWidth * 0.87f));
        CurveHelper.lineToScaled(this.contentWidth, 0.78f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.35f));
        PaintHelper.lineToAndClose(this.contentWidth, 0.775f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.27f));
        // EVEN_ODD makes the quad added next (about 0.37 to 0.73 across, 0.78 to 0.84 down)
        // unfilled wherever it overlaps the shape before it. Path.reset does not change the fill
        // type, so it also applies to later shapes built in this Path.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        PaintHelper.moveToScaled(this.contentWidth, 0.78f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.425f));
        CurveHelper.lineToScaled(this.contentWidth, 0.8f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.73f));
        CurveHelper.lineToScaled(this.contentWidth, 0.84f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.68f));
        PaintHelper.lineToAndClose(this.contentWidth, 0.82f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.37f));
        canvas.drawPath(this.path, this.paint);
        // The body is filled last, in solid black, over the cap and the bands.
        this.paint.setColor(Color.parseColor("#000000"));
        this.paint.setStyle(Paint.Style.FILL);
        this.path.reset();
        drawBodyShape(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        float centerX = this.contentRect.centerX();
        float f = this.contentWidth;
        float centerY = this.contentRect.centerY();
        // The gradient runs diagonally from 0.15 of the width left of centre to 0.122 right and
        // 0.15 below. Example: with centre (100, 100) and width 100, it runs from (85, 100) to
        // (112.2, 115).
        ensurePrimaryGradient(centerX - (0.15f * f), centerY, this.contentRect.centerX() + (f * 0.122f), this.contentRect.centerY() + (f * 0.15f), 0.0f, 1.0f);
        CurveHelper.setPaintColor(new StringBuilder("#"), this.secondaryColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        // The path is not reset first, so the cap is appended to whatever the path already holds
        // and all of it is stroked in secondaryColor.
        drawCapOutline(canvas);
        paint.setShader(this.primaryGradient);
        paint.setStyle(Paint.Style.FILL);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        // The path still holds the cap outline, so this fill covers cap and body together. Under
        // even-odd, the body, which lies wholly inside the cap, is left unfilled, cutting the
        // strips out of the gradient-filled cap.
        drawBodyShape(canvas);
        // Resetting drops the gradient shader so it does not carry into later drawing on this
        // paint.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The inset is just under half the stroke width, so the stroke centred on the round rect's
        // edge stays almost inside bounds. Example: a strokeWidth of 10 gives an inset of 4.9.
        float width = this.strokeWidth * 0.49f;
        this.contentRect.left = this.bounds.left + width;
        this.contentRect.top = this.bounds.top + width;
        this.contentRect.right = this.bounds.right - width;
        this.contentRect.bottom = this.bounds.bottom - width;
        this.paint.reset();
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.FILL);
        this.primaryGradient = new LinearGradient(this.bounds.centerX(), this.bounds.top, this.bounds.centerX(), this.bounds.height(), new int[]{Color.parseColor("#898c90"), Color.parseColor("#595959")}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);
        canvas.drawRoundRect(this.contentRect, PaintHelper.setShaderScaledWidth(this.paint, this.primaryGradient, this.bounds, 0.22f), this.bounds.width() * 0.22f, this.paint);
        PaintHelper.resetAntiAliasColor(this.paint, true, "#000000");
        this.paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(this.contentRect, PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, this.paint, this.bounds), this.bounds.width() * 0.22f, this.paint);
        // drawLayers recomputes contentRect from bounds, so the inset above affects only the
        // background tile and its border.
        drawLayers(0.15f, canvas, "ffffff", "a6a6a6", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "b28bfe");
        // The stroke is 0.02 of the bounds width, e.g. 4 for bounds 200 wide, and is set before
        // drawLayers strokes the outlines.
        this.strokeWidth = this.bounds.width() * 0.02f;
        drawLayers(0.205f, canvas, "fff6ed", "cbcbe5", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // The same 0.02 stroke is used here, with a tighter 0.12 inset, which gives a larger glyph
        // than the compact style and no tile behind it.
        this.strokeWidth = this.bounds.width() * 0.02f;
        drawLayers(0.12f, canvas, "b2d0f4", "f6f3fc", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        this.strokeWidth = this.bounds.width() * 0.02f;
        // Eight hex digits are read as ARGB, so both fills are fully transparent and only the
        // outlines in color show.
        drawLayers(0.18f, canvas, "00000000", "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        drawFlatTile(canvas, "646d7b");
        // This scales whatever value the field holds, so repeated calls compound: 10 becomes 7,
        // then 4.9.
        this.strokeWidth = this.strokeWidth * 0.7f;
        // Cap and body are filled in the same colour, so only the secondColor outlines separate
        // them.
        drawLayers(0.18f, canvas, color, color, secondColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        drawStripedTile(canvas, "49577f", secondColor);
        // As in drawDualLabelIcon, the field is scaled in place, here by 0.6 per call.
        this.strokeWidth = this.strokeWidth * 0.6f;
        drawLayers(0.155f, canvas, color, color, secondColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.setPaintColor(new StringBuilder("#"), this.secondaryColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        drawCapOutline(canvas);
        CurveHelper.setPaintColor(new StringBuilder("#"), this.tertiaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        // Unlike drawOverlay, the path is reset before the body, so the body is filled alone in
        // tertiaryColor on top of the stroked cap.
        this.path.reset();
        drawBodyShape(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        drawCapOutline(canvas);
        paint.setStyle(Paint.Style.FILL);
        // As in drawOverlay, the path still holds the cap, so the even-odd fill paints the cap
        // area in the current paint with the body left as a hole.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        drawBodyShape(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, so the selected glyph style is painted over its output.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; this only passes fixed values to setGradientState.
        setGradientState(14, 0);
    }
}
