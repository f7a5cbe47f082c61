/*
 * Draws an icon glyph in several styled variants through overrides of BaseIconView hooks. The
 * glyph is a wide rounded rectangle, a smaller shape over its left part and a curved mark on its
 * right. Most variants set strokeWidth, may paint a background tile, then call drawLabeledShape.
 * That method derives contentRect from bounds and sets the anchors spareP, spareQ and glyphRadius
 * before it draws. drawLowerCurve reads those anchors, so it must run after them. All methods
 * share the inherited paint and path, so each step leaves color, style and path contents for the
 * next.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import drawing.CurveHelper;
import colors.PathColorHelper;

public final class DrawableIcon extends BaseIconView {

    public DrawableIcon(Launcher context, SwatchAdapter config) {
        super(context, config);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is ignored; the only effect is passing two fixed values to setGradientState.
        setGradientState(32, 180);
    }

    /**
     * Builds the curved mark from spareP, spareQ and glyphRadius and draws it with the paint's
     * current color and style. It resets the path first, so it never merges with an earlier shape.
     * If the anchors have not been set yet, it draws with stale or zero values.
     */
    public final void drawLowerCurve(Canvas canvas) {
        path.reset();
        // The first two points share the x offset spareP + 0.925·glyphRadius; with glyphRadius 25
        // that is 23.125 right of spareP.
        float hiOff = glyphRadius * 0.925F;
        PaintHelper.moveToOffset(glyphRadius, 0.7F, spareQ , path, spareP + hiOff);
        CurveHelper.lineToBelow(glyphRadius, 0.17F, spareQ, path, spareP+ glyphRadius * 0.925F);
        CurveHelper.lineToBelow(glyphRadius, 0.17F, spareQ, path, spareP + glyphRadius * 0.86F);
        // The only curve in the mark; it uses a single quadratic segment to round the corner
        // between the vertical edge at 0.86 and the edge running toward 0.68.
        path.quadTo(spareP + glyphRadius * 0.86F, spareQ + glyphRadius * 0.26F, spareP + glyphRadius * 0.78F, spareQ + glyphRadius * 0.28F);
        CurveHelper.lineToBelow(glyphRadius, 0.29F, spareQ, path, spareP + glyphRadius * 0.68F);
        CurveHelper.lineToBelow(glyphRadius, 0.35F, spareQ, path, spareP + glyphRadius * 0.68F);
        CurveHelper.lineToBelow(glyphRadius, 0.35F, spareQ, path, spareP + glyphRadius * 0.84F);
        PaintHelper.lineToAndClose(glyphRadius, 0.7F, spareQ, path, spareP + glyphRadius * 0.84F);
        canvas.drawPath(path, paint);
    }

    /**
     * Traces an outline from the bottom edge up to centerY and across the top of contentRect,
     * sized by contentWidth. It reads contentRect and contentWidth as some earlier call left them.
     */
    public final void drawRoundedOutline(Canvas canvas) {
        path.reset();
        RectF rect = contentRect;
        path.moveTo(rect.centerX() + contentWidth * 0.24F, rect.bottom);
        CurveHelper.lineToBelow(contentWidth, 0.25F, rect.centerY(), path, rect.centerX() + contentWidth * 0.24F);
        CurveHelper.lineToBelow(contentWidth, 0.25F, rect.centerY(), path, rect.left);
        CurveHelper.lineToBelow(contentWidth, 0.06F, rect.top, path, rect.left);
        // Rounds the top-left corner with the control point on the corner itself, so the top edge
        // sits 0.015·contentWidth below rect.top. With a width of 50 the rounding spans 3 px.
        path.quadTo(rect.left, rect.top + contentWidth * 0.015F, rect.left + contentWidth * 0.06F, rect.top + contentWidth * 0.015F);
        CurveHelper.lineToBelow(contentWidth, 0.015F, rect.top, path, rect.right - contentWidth * 0.06F);
        path.quadTo(rect.right, rect.top + contentWidth * 0.015F, rect.right, rect.top + contentWidth * 0.06F);
        PaintHelper.lineToAndClose(contentWidth, 0.75F, rect.top, path, rect.right);
        canvas.drawPath(path, paint);
    }

    // Appends to the current path without resetting it.
    public final void buildTopPath() {
        // Every x lies between centerX + 0.035 and centerX + 0.24 times contentWidth, so this
        // ten-point shape stays right of the center line.
        PaintHelper.moveToOffset(contentWidth, 0.61F, contentRect.top, path, contentRect.centerX() + contentWidth * 0.035F);
        CurveHelper.lineToBelow(contentWidth, 0.61F, contentRect.top, path, contentRect.centerX() + contentWidth * 0.24F);
        CurveHelper.lineToBelow(contentWidth, 0.545F, contentRect.top, path, contentRect.centerX() + contentWidth * 0.24F);
        CurveHelper.lineToBelow(contentWidth, 0.545F, contentRect.top, path, contentRect.centerX() + contentWidth * 0.175F);
        CurveHelper.lineToBelow(contentWidth, 0.2725F, contentRect.top, path, contentRect.centerX() + contentWidth * 0.175F);
        CurveHelper.lineToBelow(contentWidth, 0.2725F, contentRect.top, path, contentRect.centerX() + contentWidth * 0.035F);
        CurveHelper.lineToBelow(contentWidth, 0.34F, contentRect.top, path, contentRect.centerX() + contentWidth * 0.035F);
        CurveHelper.lineToBelow(contentWidth, 0.34F, contentRect.top, path, contentRect.centerX() + contentWidth * 0.11F);
        CurveHelper.lineToBelow(contentWidth, 0.545F, contentRect.top, path, contentRect.centerX() + contentWidth * 0.11F);
        PaintHelper.lineToAndClose(contentWidth, 0.545F, contentRect.top, path, contentRect.centerX() + contentWidth * 0.035F);
    }

    public final void drawLabeledShape(Canvas canvas,
                                  String primaryColor,
                                  String shadowSrc,
                                  String strokeSrc,
                                  String decorSrc,
                                  float insetRatio) {

        RectF b = bounds;
        // The inset uses the width on all four sides, so a non-square bounds gets equal margins.
        // Example: 100×100 at the origin with ratio 0.25 gives inset 25, shift 2, contentRect (25,
        // 23, 75, 73) and contentWidth 50.
        float inset = b.width() * insetRatio;
        float shiftY = b.height() * 0.02F;

        contentRect.left = b.left + inset;
        contentRect.top = b.top + inset - shiftY;
        contentRect.right = b.right - inset;
        contentRect.bottom = b.bottom - inset - shiftY;
        contentWidth = contentRect.width();
        Paint p = paint;
        // strokeWidth must already be set by the caller; the variant methods assign it just before
        // calling here.
        p.setStrokeWidth(strokeWidth);

        // === Primary fill and main curve ===
        spareP = PaintHelper.setStyleConcatColor(p, Paint.Style.FILL, "#", primaryColor, contentRect);

        // Continuing the example: centerY 48 minus 0.04·50 gives spareQ 46, and glyphRadius
        // becomes 25.
        spareQ = contentRect.centerY() - contentWidth * 0.04F;
        glyphRadius = contentWidth / 2.0F;
        path.reset();

        PaintHelper.moveToOffset(glyphRadius, 0.95F, spareQ, path, spareP - glyphRadius * 1.2F);
        CurveHelper.lineToBelow(glyphRadius, 1.415F, spareQ, path, spareP - glyphRadius * 0.6F);
        CurveHelper.lineToBelow(glyphRadius, 1.415F, spareQ, path, spareP - glyphRadius * 0.53F);
        PaintHelper.lineToAndClose(glyphRadius, 0.95F, spareQ, path, spareP - glyphRadius * 0.53F);
        PaintHelper.drawPathAndSetColor(canvas, path, p, "#",shadowSrc);
        p.setStyle(Paint.Style.STROKE);

        CurveHelper.applyColor(PaintHelper.drawStyleBuilder(canvas, path, p, Paint.Style.FILL, "#"), strokeSrc, p);
        // The rectangle spans spareP ± 1.27·glyphRadius and spareQ ± glyphRadius, with corner
        // radius 0.15·glyphRadius. In the example that is ±31.75 by ±25 with radius 3.75, wider
        // than contentRect itself.
        canvas.drawRoundRect(spareP - glyphRadius * 1.27F, spareQ - glyphRadius, spareP + glyphRadius * 1.27F, spareQ + glyphRadius, glyphRadius * 0.15F, glyphRadius * 0.15F, p);
        PaintHelper.setColorStyleConcat(Paint.Style.STROKE, p, "#",shadowSrc);

        // The rectangle and the curved mark are drawn again after the stroke-style color change,
        // so their edges get the shadowSrc color over the earlier fill.
        canvas.drawRoundRect(spareP - glyphRadius * 1.27F, spareQ - glyphRadius, spareP + glyphRadius * 1.27F, spareQ + glyphRadius, glyphRadius * 0.15F, glyphRadius * 0.15F, p);
        drawLowerCurve(canvas);
        canvas.drawRoundRect(spareP - glyphRadius * 1.27F, spareQ - glyphRadius, spareP + glyphRadius * 1.27F, spareQ + glyphRadius, glyphRadius * 0.15F, glyphRadius * 0.15F, p);

        // === Final fill ===
        PaintHelper.setStyleAndColor(Paint.Style.FILL, p, "#", decorSrc);
        // Drawing the mark filled after its stroked pass covers the inner half of the centered
        // stroke. Only the outer half remains visible as an outline.
        drawLowerCurve(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Unlike drawLabeledShape, this does not recompute contentRect or contentWidth and relies
        // on the values already stored.
        Paint p = paint;
        PaintHelper.resetAntiAliasColor(p, true, "#f3ebe8");

        p.setStyle(Paint.Style.FILL);
        RectF bounds = this.bounds;
        // The background tile's corner radius is 22% of the bounds width in both directions.
        canvas.drawRoundRect(bounds, bounds.width() * 0.22F, bounds.width() * 0.22F, p);

        p.setColor(Color.parseColor("#d50916"));
        RectF rect = contentRect;

        spareP = rect.centerX();
        spareQ = rect.centerY() - contentWidth * 0.04F;
        glyphRadius = contentWidth / 2.0F;
        path.reset();
        PaintHelper.moveToOffset(glyphRadius, 0.95F, spareQ, path, spareP - glyphRadius * 1.2F);
        CurveHelper.lineToBelow(glyphRadius, 1.415F, spareQ, path, spareP - glyphRadius * 0.6F);
        CurveHelper.lineToBelow(glyphRadius, 1.415F, spareQ, path, spareP - glyphRadius * 0.53F);
        PaintHelper.lineToAndClose(glyphRadius, 0.95F, spareQ, path, spareP - glyphRadius * 0.53F);
        CanvasDrawHelper.drawWithColor(canvas, path, p, "#f50514");
        canvas.drawRoundRect(spareP - glyphRadius * 1.27F, spareQ - glyphRadius, spareP + glyphRadius * 1.27F, spareQ + glyphRadius, glyphRadius * 0.15F, glyphRadius * 0.15F, p);
        PathColorHelper.setColorAndReset("#ffffff", p, path);
        // Same outline as drawLowerCurve, repeated inline so it is drawn with the white set just
        // above.
        PaintHelper.moveToOffset(glyphRadius, 0.7F, spareQ, path, spareP + glyphRadius * 0.925F);
        CurveHelper.lineToBelow(glyphRadius, 0.17F,spareQ,path,spareP + glyphRadius * 0.925F);
        CurveHelper.lineToBelow(glyphRadius, 0.17F, spareQ, path, spareP + glyphRadius * 0.86F);
        path.quadTo(spareP + glyphRadius * 0.86F, spareQ + glyphRadius * 0.26F, spareP + glyphRadius * 0.78F, spareQ + glyphRadius * 0.28F);
        CurveHelper.lineToBelow(glyphRadius, 0.29F, spareQ, path, spareP + glyphRadius * 0.68F);
        CurveHelper.lineToBelow(glyphRadius, 0.35F,spareQ,path,spareP + glyphRadius * 0.68F);
        CurveHelper.lineToBelow(glyphRadius, 0.35F,spareQ,path,spareP + glyphRadius * 0.84F);
        PaintHelper.lineToAndClose(glyphRadius, 0.7F, spareQ, path, spareP + glyphRadius * 0.84F);
        canvas.drawPath(path, p);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient runs vertically from half a width above the center to 0.225·contentWidth
        // below it.
        RectF rect = contentRect;
        this.ensurePrimaryGradient(rect.centerX(), rect.centerY() - contentWidth * 0.5F,
                rect.centerX(), rect.centerY() + contentWidth * 0.225F, 0.5F, 1.0F);

        Paint p = paint;
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, p);

        p.setStyle(Paint.Style.FILL);

        // The outline is filled in secondaryColor before the shader is set, so it stays a flat
        // color.
        drawRoundedOutline(canvas);
        p.setShader(primaryGradient);
        path.reset();
        buildTopPath();
        canvas.drawPath(path, p);
        // reset clears the gradient shader so later draws are not shaded. It also clears
        // anti-aliasing, which is why that flag is set again.
        p.reset();
        p.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // With a stroke of width strokeWidth centered on contentRect's edges, its outer edge
        // reaches only 0.01·strokeWidth beyond bounds.
        float halfStroke = strokeWidth * 0.49F;
        contentRect.left = bounds.left + halfStroke;
        contentRect.top = bounds.top + halfStroke;
        contentRect.right = bounds.right - halfStroke;
        contentRect.bottom = bounds.bottom - halfStroke;

        Paint p = paint;
        float fillRadius = PaintHelper.resetPaintColorWidth(p, true, "#e5d3cd", contentRect, 0.22F);

        // The x radius comes from the helper, and the y radius is 22% of the inset width.
        canvas.drawRoundRect(contentRect, fillRadius, contentRect.width() * 0.22F, p);

        p.setColor(Color.parseColor("#000000"));
        p.setStyle(Paint.Style.STROKE);

        float strokeRadius = PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22F, p, contentRect);

        canvas.drawRoundRect(contentRect, strokeRadius, contentRect.width() * 0.22F, p);
        // drawLabeledShape recomputes contentRect from bounds, so the stroke inset above affects
        // only this tile and its border.
        drawLabeledShape(canvas,"f62331","000000","fb3744","f2f2f2", 0.21F);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "cbcbe5");
        // The stroke is 1.75% of the bounds width; 200 px gives 3.5 px. drawLabeledShape applies
        // it to the paint.
        strokeWidth = bounds.width() * 0.0175F;
        drawLabeledShape(canvas, "f63e3f", "741a45", "f63e3f", "fff6ed", 0.27F);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.0175F;
        drawLabeledShape(canvas, "e04731", "000000", "e04731", "f6f3fc", 0.21F);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas,String primaryColor, String accentColor) {
        drawFlatTile(canvas, "fe747d");
        strokeWidth = bounds.width() * 0.0125F;
        // primaryColor fills the body and stroke slots, and accentColor fills the shadow and decor
        // slots.
        drawLabeledShape(canvas, primaryColor, accentColor, primaryColor, accentColor, 0.25F);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas,String primaryColor, String accentColor) {
        drawStripedTile(canvas, "c8323f", accentColor);
        strokeWidth = bounds.width() * 0.0125F;
        drawLabeledShape(canvas, primaryColor, accentColor, primaryColor, accentColor, 0.23F);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // The stroke is 2% of the bounds width, the heaviest of the variants, because only the
        // shadow-colored lines show.
        strokeWidth = bounds.width() * 0.02F;
        // Eight zero hex digits are a zero-alpha color in "#AARRGGBB" form. Fill, stroke and the
        // final curve are therefore transparent, and only color, passed in the shadow
        // slot, shows.
        drawLabeledShape(canvas, "00000000", color, "00000000", "00000000", 0.25F);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint p = paint;
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, p);

        RectF rect = contentRect;
        // Unlike the labeled shape, this overlay anchors on glyphCenterX and glyphCenterY at the
        // exact center of contentRect, with no upward shift.
        glyphCenterX = rect.centerX();
        glyphCenterY = rect.centerY();
        glyphRadius = contentWidth * 0.5F;
        path.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 0.995F, glyphCenterY, path, glyphCenterX - glyphRadius * 0.15F);
        CurveHelper.lineToAbove(glyphRadius,0.995F,glyphCenterY,path,glyphCenterX + glyphRadius * 0.85F);
        path.quadTo(glyphCenterX + glyphRadius * 0.96F, glyphCenterY - glyphRadius * 0.995F, glyphCenterX + glyphRadius * 0.96F, glyphCenterY - glyphRadius * 0.9F);
        CurveHelper.lineToBelow(glyphRadius,0.475F,glyphCenterY,path,glyphCenterX + glyphRadius * 0.96F);
        CurveHelper.lineToBelow(glyphRadius,0.95F,glyphCenterY,path,glyphCenterX + glyphRadius * 0.475F);
        CurveHelper.lineToBelow(glyphRadius,0.45F,glyphCenterY,path,glyphCenterX + glyphRadius * 0.475F);
        CurveHelper.lineToBelow(glyphRadius,0.45F,glyphCenterY,path,glyphCenterX + glyphRadius * 0.24F);
        // This first contour is not closed. Under FILL Android fills it as if closed; under STROKE
        // its last edge stays open.
        canvas.drawPath(path, p);

        path.reset();
        PaintHelper.moveToOffset(glyphRadius, 0.45F, glyphCenterY, path, glyphCenterX + glyphRadius * 0.15F);
        CurveHelper.lineToBelow(glyphRadius,0.45F,glyphCenterY,path,glyphCenterX - glyphRadius * 0.965F);
        CurveHelper.lineToAbove(glyphRadius,0.9F,glyphCenterY,path,glyphCenterX - glyphRadius * 0.965F);
        path.quadTo(glyphCenterX - glyphRadius * 0.95F, glyphCenterY - glyphRadius * 0.975F, glyphCenterX - glyphRadius * 0.875F, glyphCenterY - glyphRadius * 0.995F);
        CurveHelper.lineToAbove(glyphRadius,0.995F,glyphCenterY,path,glyphCenterX - glyphRadius * 0.24F);
        // The helper chain draws the second contour and hands tertiaryColor to the paint, which is
        // then used for the third contour.
        CanvasDrawHelper.appendColorReset(CanvasDrawHelper.drawToBuilder(canvas, path, p, "#"), tertiaryColor, p, path);

        PaintHelper.moveToFromBottom(glyphRadius,0.425F,glyphCenterY,path,glyphCenterX + glyphRadius * 0.07F);
        CurveHelper.lineToAbove(glyphRadius,0.425F,glyphCenterY,path,glyphCenterX + glyphRadius * 0.27F);
        CurveHelper.lineToBelow(glyphRadius,0.1075F,glyphCenterY,path,glyphCenterX + glyphRadius * 0.27F);
        CurveHelper.lineToBelow(glyphRadius,0.1075F,glyphCenterY,path,glyphCenterX + glyphRadius * 0.065F);
        CurveHelper.lineToBelow(glyphRadius,0.1075F,glyphCenterY,path,glyphCenterX + glyphRadius * 0.475F);
        canvas.drawPath(path, p);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        Paint p = paint;
        p.setStyle(Paint.Style.STROKE);
        // Color.parseColor accepts only "#RRGGBB" or "#AARRGGBB" here. Any other secondaryColor,
        // including null, makes it throw IllegalArgumentException.
        p.setColor(Color.parseColor("#" + secondaryColor));

        drawRoundedOutline(canvas);
        p.setStyle(Paint.Style.FILL);
        // No reset comes first, so the top shape is appended to the outline's path and both are
        // filled together.
        buildTopPath();
        // Under even-odd filling, where the top shape overlaps the outline, the overlap is left
        // unpainted.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, p);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, so the chosen variant paints on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }
}
