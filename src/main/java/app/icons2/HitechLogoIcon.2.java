/*
 * Draws a layered logo icon onto a Canvas in several visual styles, all built from quadratic-curve
 * paths. Every coordinate is the centre pair (spareP, spareQ) or a contentRect edge plus a
 * fraction of contentWidth, so each shape scales with the content rectangle. drawIcon sets
 * contentRect, contentWidth, spareP and spareQ itself and then draws the shapes. drawVariantOne,
 * drawOverlay, drawRingOverlay and drawForeground read contentRect and contentWidth as earlier
 * calls left them, and set spareP and spareQ before building paths. The path and paint fields are
 * shared and reused by every method, which is why each shape begins with a reset or a helper call.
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
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import drawing.CurveHelper;

/**
 * Glyph variants mostly set strokeWidth, then call drawIcon with a margin fraction and a set of
 * colours; the overlay variants draw the smaller inner shapes through drawLeftInner and
 * drawRightInner.
 */
public final class HitechLogoIcon extends BaseIconView {

    public HitechLogoIcon(Launcher creator, SwatchAdapter color) {
        super(creator, color);
    }

    /**
     * Draws two filled shapes around (spareP, spareQ) with the current paint, so the caller must
     * set spareP, spareQ, contentWidth and the paint first. The first shape lies left of spareP,
     * with offsets down to -0.335 of contentWidth; the second runs from about -0.032 to +0.33 of
     * contentWidth.
     */
    public final void drawLeftInner(Canvas canvas) {
        Path path = this.path;
        // The shared path still holds the previous caller's contours; without this reset they
        // would be filled again with this paint.
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.005F, contentRect.bottom, path, spareP - contentWidth * 0.052F);
        CurveHelper.lineToBelow(contentWidth, 0.044F, contentRect.top, path, spareP - contentWidth * 0.052F);
        path.quadTo(spareP - contentWidth * 0.048F, contentRect.top + contentWidth * 0.018F, spareP - contentWidth * 0.016F, contentRect.top + contentWidth * 0.008F);

        path.quadTo(spareP - contentWidth * 0.04F, contentRect.top + contentWidth * 0.002F, spareP - contentWidth * 0.06F, contentRect.top + contentWidth * 0.016F);

        CurveHelper.lineToAbove(contentWidth, 0.36F, spareQ, path, spareP - contentWidth * 0.27F);
        path.quadTo(spareP - contentWidth * 0.335F, spareQ - contentWidth * 0.325F, spareP - contentWidth * 0.33F, spareQ - contentWidth * 0.28F);

        CurveHelper.lineToBelow(contentWidth, 0.284F, spareQ, path, spareP - contentWidth * 0.33F);
        path.quadTo(spareP - contentWidth * 0.335F, spareQ + contentWidth * 0.33F, spareP - contentWidth * 0.27F, spareQ + contentWidth * 0.365F);

        path.close();

        canvas.drawPath(path, paint);

        // Reset again so the second shape is drawn alone rather than refilling the first contour
        // together with it.
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.04F, spareQ, path, spareP - contentWidth * 0.032F);
        CurveHelper.lineToBelow(contentWidth, 0.23F, spareQ, path, spareP - contentWidth * 0.032F);
        path.quadTo(spareP - contentWidth * 0.012F, spareQ + contentWidth * 0.25F, spareP + contentWidth * 0.035F, spareQ + contentWidth * 0.24F);

        CurveHelper.lineToBelow(contentWidth, 0.08F, spareQ, path, spareP + contentWidth * 0.312F);

        path.quadTo(spareP + contentWidth * 0.33F, spareQ + contentWidth * 0.04F, spareP + contentWidth * 0.302F, spareQ);

        // The second contour is closed and finished through a helper, unlike the first, which
        // closes explicitly before its drawPath.
        ShapeDrawHelper.lineToClose(contentWidth, 0.118F, spareQ, path, spareP + contentWidth * 0.1F);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws one closed shape right of spareP, from -0.032 to +0.345 of contentWidth, using the
     * current paint. drawOverlay calls this after installing the gradient shader, so in that mode
     * only this shape is gradient-filled.
     */
    public final void drawRightInner(Canvas canvas) {
        Path path = this.path;
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.21F, spareQ, path, spareP - contentWidth * 0.032F);
        CurveHelper.lineToAbove(contentWidth, 0.46F, spareQ, path, spareP - contentWidth * 0.032F);
        path.quadTo(spareP, spareQ - contentWidth * 0.505F, spareP + contentWidth * 0.06F, spareQ - contentWidth * 0.48F);

        CurveHelper.lineToAbove(contentWidth, 0.335F, spareQ, path, spareP + contentWidth * 0.31F);
        path.quadTo(spareP + contentWidth * 0.345F, spareQ - contentWidth * 0.31F, spareP + contentWidth * 0.345F, spareQ - contentWidth * 0.28F);

        CurveHelper.lineToBelow(contentWidth, 0.05F, spareQ, path, spareP + contentWidth * 0.345F);

        path.quadTo(spareP + contentWidth * 0.34F, spareQ + contentWidth * 0.01F, spareP + contentWidth * 0.305F, spareQ - contentWidth * 0.02F);

        path.close();

        canvas.drawPath(path, paint);
    }

    // Colors are hex strings without the leading '#'; outerMargin is a fraction of the bounds width.
    public final void drawIcon(float outerMargin, Canvas canvas, String strokeColor, String frontFaceColor, String dominantFaceColor, String splitFaceColor, String rightFoldColor, String baseColor) {
        // The margin scales with bounds width. For bounds 0..100 and outerMargin 0.27, margin is
        // 27, so contentRect is 27..73 and contentWidth is 46.
        float margin = bounds.width() * outerMargin;
        RectF rect = this.contentRect;
        rect.left = bounds.left + margin;
        rect.top = bounds.top + margin;
        rect.right = bounds.right - margin;
        rect.bottom = bounds.bottom - margin;
        // contentWidth is cached here because every path coordinate below multiplies by it; other
        // methods that skip this step reuse the last value.
        contentWidth = rect.width();

        Paint paint = this.paint;
        paint.setStrokeJoin(Paint.Join.ROUND);
        // spareP and spareQ become the content centre, which is 50 in the example above, so spareP
        // - contentWidth * 0.125F is 50 - 5.75 = 44.25.
        spareP = rect.centerX();
        spareQ = rect.centerY();
        PaintHelper.applyStyleAndColor(Paint.Style.FILL, paint, "#", frontFaceColor);

        // Five contours follow in a fixed order, and each later one paints over the earlier ones,
        // so reordering them changes which faces overlap.
        Path path = this.path;
        path.reset();

        // Some control points sit outside contentRect. In the 0.27 example, rect.top -
        // contentWidth * 0.3F is 27 - 13.8 = 13.2 and spareP - contentWidth * 0.58F is 23.32, both
        // inside the margin. A smaller outerMargin pushes these points toward or past bounds.
        PaintHelper.moveToOffset(contentWidth, 0.3F, rect.bottom, path, spareP - contentWidth * 0.125F);
        CurveHelper.lineToAbove(contentWidth, 0.2F, rect.top, path, spareP - contentWidth * 0.125F);
        path.quadTo(spareP - contentWidth * 0.11F, rect.top - contentWidth * 0.26F, spareP - contentWidth * 0.04F, rect.top - contentWidth * 0.27F);
        path.quadTo(spareP - contentWidth * 0.04F, rect.top - contentWidth * 0.3F, spareP - contentWidth * 0.17F, rect.top - contentWidth * 0.23F);
        CurveHelper.lineToAbove(contentWidth, 0.56F, spareQ, path, spareP - contentWidth * 0.47F);
        path.quadTo(spareP - contentWidth * 0.58F, spareQ - contentWidth * 0.5F, spareP - contentWidth * 0.58F, spareQ - contentWidth * 0.38F);
        CurveHelper.lineToBelow(contentWidth, 0.45F, spareQ, path, spareP - contentWidth * 0.58F);
        path.quadTo(spareP - contentWidth * 0.58F, spareQ + contentWidth * 0.55F, spareP - contentWidth * 0.5F, spareQ + contentWidth * 0.6F);

        // The front shape is drawn through the helper chain, and strokeColor is then put on the
        // paint for its outline.
        CurveHelper.appendAndApplyColor(CanvasDrawHelper.closeDrawToBuilder(path, canvas, path, paint, "#"), strokeColor, paint);
        // Switching to STROKE with the caller-set strokeWidth outlines the same contour.
        // strokeWidth must therefore be set before drawIcon is called, as most glyph methods do.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // The helper draws the outline and returns the paint to FILL with dominantFaceColor, ready
        // for the next contour.
        CanvasDrawHelper.appendColorReset(ShapeDrawHelper.drawStyleBuilder(canvas, path, paint, Paint.Style.FILL, "#"), dominantFaceColor, paint, path);

        // This contour wraps the right side up to about +0.525 of contentWidth and curves back
        // over the top toward the start point.
        PaintHelper.moveToFromBottom(contentWidth, 0.85F, rect.bottom, path, spareP - contentWidth * 0.125F);
        CurveHelper.lineToBelow(contentWidth, 0.495F, rect.top, path, spareP + contentWidth * 0.47F);
        path.quadTo(spareP + contentWidth * 0.51F, rect.top + contentWidth * 0.52F, spareP + contentWidth * 0.485F, rect.top + contentWidth * 0.62F);
        path.quadTo(spareP + contentWidth * 0.515F, rect.top + contentWidth * 0.62F, spareP + contentWidth * 0.52F, rect.top + contentWidth * 0.54F);
        CurveHelper.lineToBelow(contentWidth, 0.12F, rect.top, path, spareP + contentWidth * 0.525F);
        path.quadTo(spareP + contentWidth * 0.515F, rect.top + contentWidth * 0.01F, spareP + contentWidth * 0.43F, rect.top - contentWidth * 0.05F);
        CurveHelper.lineToAbove(contentWidth, 0.275F, rect.top, path, spareP + contentWidth * 0.01F);
        path.quadTo(spareP - contentWidth * 0.08F, rect.top - contentWidth * 0.29F, spareP - contentWidth * 0.12F, rect.top - contentWidth * 0.2F);

        CanvasDrawHelper.appendColorStyle(CanvasDrawHelper.closeDrawToBuilder(path, canvas, path, paint, "#"), strokeColor, paint, Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        CanvasDrawHelper.appendColorReset(ShapeDrawHelper.drawStyleBuilder(canvas, path, paint, Paint.Style.FILL, "#"), splitFaceColor, paint, path);

        // This short contour rises from the bottom at -0.125 of contentWidth to the top and is
        // closed straight back; it is filled with splitFaceColor.
        PaintHelper.moveToFromBottom(contentWidth, 0.85F, rect.bottom, path, spareP - contentWidth * 0.125F);
        CurveHelper.lineToAbove(contentWidth, 0.18F, rect.top, path, spareP - contentWidth * 0.125F);
        path.quadTo(spareP - contentWidth * 0.105F, rect.top - contentWidth * 0.275F, spareP - contentWidth * 0.001F, rect.top - contentWidth * 0.27F);

        CanvasDrawHelper.appendColorStyle(CanvasDrawHelper.closeDrawToBuilder(path, canvas, path, paint, "#"), strokeColor, paint, Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        CanvasDrawHelper.appendColorReset(ShapeDrawHelper.drawStyleBuilder(canvas, path, paint, Paint.Style.FILL, "#"), rightFoldColor, paint, path);

        // This contour runs along the bottom and right side using offsets from rect.bottom; it is
        // filled with rightFoldColor.
        PaintHelper.moveToFromBottom(contentWidth, 0.7F, rect.bottom, path, spareP + contentWidth * 0.14F);
        CurveHelper.lineToAbove(contentWidth, 0.58F, rect.bottom, path, spareP - contentWidth * 0.06F);
        path.quadTo(spareP - contentWidth * 0.1F, rect.bottom - contentWidth * 0.57F, spareP - contentWidth * 0.1F, rect.bottom - contentWidth * 0.5F);
        CurveHelper.lineToAbove(contentWidth, 0.12F, rect.bottom, path, spareP - contentWidth * 0.1F);
        path.quadTo(spareP - contentWidth * 0.01F, rect.bottom - contentWidth * 0.08F, spareP + contentWidth * 0.08F, rect.bottom - contentWidth * 0.14F);
        CurveHelper.lineToAbove(contentWidth, 0.34F, rect.bottom, path, spareP + contentWidth * 0.43F);
        path.quadTo(spareP + contentWidth * 0.55F, rect.bottom - contentWidth * 0.4F, spareP + contentWidth * 0.42F, rect.bottom - contentWidth * 0.53F);

        // Unlike the other contours, this one is not closed by the helper chain before drawing;
        // the fill and strokeColor switch happen in one helper call.
        PaintHelper.drawPathAndSetColor(canvas, path, paint, "#", strokeColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        CanvasDrawHelper.appendColorReset(ShapeDrawHelper.drawStyleBuilder(canvas, path, paint, Paint.Style.FILL, "#"), baseColor, paint, path);

        // The last contour is filled with baseColor and then outlined. The final explicit drawPath
        // is what strokes it, because no later helper does.
        PaintHelper.moveToFromBottom(contentWidth, 0.7F, rect.bottom, path, spareP + contentWidth * 0.14F);
        CurveHelper.lineToBelow(contentWidth, 0.5F, rect.top, path, spareP + contentWidth * 0.478F);
        path.quadTo(spareP + contentWidth * 0.545F, rect.top + contentWidth * 0.605F, spareP + contentWidth * 0.44F, rect.top + contentWidth * 0.65F);

        CanvasDrawHelper.appendColorStyle(CanvasDrawHelper.closeDrawToBuilder(path, canvas, path, paint, "#"), strokeColor, paint, Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first; drawForType then picks the variant.
        super.onDraw(canvas);
        drawForType(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Fills the whole bounds as a white rounded tile whose corner radius is 0.22 of bounds
        // width.
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(bounds, bounds.width() * 0.22F, bounds.width() * 0.22F, paint);

        // contentRect and contentWidth are read here but not set, so this variant depends on an
        // earlier call having laid them out.
        RectF rect = this.contentRect;
        spareP = rect.centerX();
        spareQ = rect.centerY();
        CanvasDrawHelper.setStyleAndColor(Paint.Style.FILL, paint, "#f8ce26");
        Path path = this.path;
        path.reset();

        // Same geometry as the first contour in drawIcon, but with fixed colours and no outline
        // passes.
        PaintHelper.moveToOffset(contentWidth, 0.3F, rect.bottom, path, spareP - contentWidth * 0.125F);
        CurveHelper.lineToAbove(contentWidth, 0.2F, rect.top, path, spareP - contentWidth * 0.125F);
        path.quadTo(spareP - contentWidth * 0.11F, rect.top - contentWidth * 0.26F, spareP - contentWidth * 0.04F, rect.top - contentWidth * 0.27F);
        path.quadTo(spareP - contentWidth * 0.04F, rect.top - contentWidth * 0.3F, spareP - contentWidth * 0.17F, rect.top - contentWidth * 0.23F);
        CurveHelper.lineToAbove(contentWidth, 0.56F, spareQ, path, spareP - contentWidth * 0.47F);
        path.quadTo(spareP - contentWidth * 0.58F, spareQ - contentWidth * 0.5F, spareP - contentWidth * 0.58F, spareQ - contentWidth * 0.38F);
        CurveHelper.lineToBelow(contentWidth, 0.45F, spareQ, path, spareP - contentWidth * 0.58F);
        path.quadTo(spareP - contentWidth * 0.58F, spareQ + contentWidth * 0.55F, spareP - contentWidth * 0.5F, spareQ + contentWidth * 0.6F);
        // Each drawAndApplyColor call draws the current contour and sets the colour of the next
        // one, so each literal colour belongs to the following shape.
        TextHelper.drawAndApplyColor(path, canvas, path, paint, "#50a1fd");
        PaintHelper.moveToFromBottom(contentWidth, 0.85F, rect.bottom, path, spareP - contentWidth * 0.125F);
        CurveHelper.lineToBelow(contentWidth, 0.495F, rect.top, path, spareP + contentWidth * 0.47F);
        path.quadTo(spareP + contentWidth * 0.51F, rect.top + contentWidth * 0.52F, spareP + contentWidth * 0.485F, rect.top + contentWidth * 0.62F);
        path.quadTo(spareP + contentWidth * 0.515F, rect.top + contentWidth * 0.62F, spareP + contentWidth * 0.52F, rect.top + contentWidth * 0.54F);
        CurveHelper.lineToBelow(contentWidth, 0.12F, rect.top, path, spareP + contentWidth * 0.525F);
        path.quadTo(spareP + contentWidth * 0.515F, rect.top + contentWidth * 0.01F, spareP + contentWidth * 0.43F, rect.top - contentWidth * 0.05F);
        CurveHelper.lineToAbove(contentWidth, 0.275F, rect.top, path, spareP + contentWidth * 0.01F);
        path.quadTo(spareP - contentWidth * 0.08F, rect.top - contentWidth * 0.29F, spareP - contentWidth * 0.12F, rect.top - contentWidth * 0.2F);

        TextHelper.drawAndApplyColor(path, canvas, path, paint, "#2777d2");
        PaintHelper.moveToFromBottom(contentWidth, 0.85F, rect.bottom, path, spareP - contentWidth * 0.125F);
        CurveHelper.lineToAbove(contentWidth, 0.2F, rect.top, path, spareP - contentWidth * 0.125F);
        // Here the end point's y offset is 0.275 of contentWidth, whereas drawIcon uses 0.27 for
        // this contour.
        path.quadTo(spareP - contentWidth * 0.105F, rect.top - contentWidth * 0.275F, spareP - contentWidth * 0.001F, rect.top - contentWidth * 0.275F);

        TextHelper.drawAndApplyColor(path, canvas, path, paint, "#e55932");
        PaintHelper.moveToFromBottom(contentWidth, 0.7F, rect.bottom, path, spareP + contentWidth * 0.14F);
        CurveHelper.lineToAbove(contentWidth, 0.58F, rect.bottom, path, spareP - contentWidth * 0.06F);
        path.quadTo(spareP - contentWidth * 0.1F, rect.bottom - contentWidth * 0.57F, spareP - contentWidth * 0.1F, rect.bottom - contentWidth * 0.5F);
        CurveHelper.lineToAbove(contentWidth, 0.12F, rect.bottom, path, spareP - contentWidth * 0.1F);
        path.quadTo(spareP - contentWidth * 0.01F, rect.bottom - contentWidth * 0.08F, spareP + contentWidth * 0.08F, rect.bottom - contentWidth * 0.14F);
        CurveHelper.lineToAbove(contentWidth, 0.34F, rect.bottom, path, spareP + contentWidth * 0.43F);
        path.quadTo(spareP + contentWidth * 0.55F, rect.bottom - contentWidth * 0.4F, spareP + contentWidth * 0.42F, rect.bottom - contentWidth * 0.53F);

        // Draws the fold shape in the current colour and then switches to the colour of the final
        // contour.
        ShapeDrawHelper.drawColorReset(canvas, path, paint, "#c23830");
        PaintHelper.moveToFromBottom(contentWidth, 0.7F, rect.bottom, path, spareP + contentWidth * 0.14F);
        CurveHelper.lineToBelow(contentWidth, 0.5F, rect.top, path, spareP + contentWidth * 0.478F);
        path.quadTo(spareP + contentWidth * 0.545F, rect.top + contentWidth * 0.605F, spareP + contentWidth * 0.44F, rect.top + contentWidth * 0.65F);
        // The last contour is closed explicitly because it is drawn directly rather than through a
        // helper.
        path.close();

        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF rect = this.contentRect;
        // The horizontal gradient spans from 0.05 of contentWidth left of centre to 0.4 right of
        // centre. With centreX 50 and contentWidth 100, that is x 45 to 90.
        ensureLinearGradient(rect.centerX() - contentWidth * 0.05F, rect.centerY(), rect.centerX() + contentWidth * 0.4F, rect.centerY(), 0.0F, 1.0F);
        // The helper's float result becomes spareP, so the inner shapes are centred on whatever x
        // it returns, not necessarily on rect.centerX().
        spareP = PaintHelper.setColorCenterX(ViewUtils.setStyleAndColor(Paint.Style.FILL, paint, "#"), secondaryColor, paint, rect);
        spareQ = rect.centerY();
        // The left shapes are drawn before the shader is installed, so they use the plain fill
        // colour.
        drawLeftInner(canvas);
        paint.setShader(shader);
        drawRightInner(canvas);
        // The reset clears the shader and style so later draws with this shared paint do not
        // inherit the gradient. Anti-aliasing is then turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Inset is 0.49 of stroke width, so the outline drawn on contentRect stays almost entirely
        // inside bounds. With strokeWidth 4, the inset is 1.96, and half the stroke (2) reaches
        // 0.04 past bounds.
        float inset = strokeWidth * 0.49F;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        PaintHelper.resetAntiAliasColor(paint, true, "#e6e7f5");
        // The fill corner radius comes from a helper that also sets FILL style. The second radius
        // is computed directly as 0.22 of bounds width.
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22F), bounds.width() * 0.22F, paint);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        // The same rounded rect is stroked in black over the light fill.
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22F, paint, bounds), bounds.width() * 0.22F, paint);

        // drawIcon overwrites contentRect with a 0.27 margin, so the inset rectangle above is used
        // only for the tile.
        drawIcon(0.27F, canvas, "000000", "f8ce26", "50a1fd", "2777d2", "e55932", "c23830");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        // The stroke scales with the icon. Bounds 100 wide give a 1.6-pixel outline.
        strokeWidth = bounds.width() * 0.016F;
        this.drawIcon(0.315F, canvas, "741a45", "ffb94a", "76cfe3", "5fc1be", "f63e3f", "f63e3f");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.017F;
        // Here the front and dominant faces differ in colour, while the last two arguments repeat
        // one colour.
        drawIcon(0.265F, canvas, "000000", "f1c206", "568de9", "3a58b9", "e04731", "e04731");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        strokeWidth = bounds.width() * 0.024F;
        // Only the stroke colour comes from the caller; the five fill arguments all receive the
        // same fixed value.
        drawIcon(0.305F, canvas, color, "00000000", "00000000", "00000000", "00000000", "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color1, String color2) {
        // A flat tile is drawn first. color1 then fills all five faces, and color2 outlines them.
        drawFlatTile(canvas, "bb7a62");
        strokeWidth = bounds.width() * 0.008F;
        drawIcon(0.305F, canvas, color2, color1, color1, color1, color1, color1);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color1, String color2) {
        // The striped tile takes color2 as well, so outlines and stripes share one colour.
        drawStripedTile(canvas, "49577f", color2);
        strokeWidth = bounds.width() * 0.014F;
        drawIcon(0.275F, canvas, color2, color1, color1, color1, color1, color1);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // secondaryColor colours the first shape, and tertiaryColor is applied later for the
        // lower-right shape.
        CurveHelper.appendAndApplyColor(new StringBuilder("#"), this.secondaryColor, paint);
        RectF rect = this.contentRect;
        spareP = rect.centerX();
        spareQ = rect.centerY();
        Path path = this.path;
        path.reset();

        // These three contours follow drawLeftInner and drawRightInner but with slightly different
        // constants. For example, the left edge is at -0.085 of contentWidth here instead of
        // -0.052.
        PaintHelper.moveToFromBottom(contentWidth, 0.015F, rect.bottom, path, spareP - contentWidth * 0.085F);
        CurveHelper.lineToBelow(contentWidth, 0.02F, rect.top, path, spareP - contentWidth * 0.085F);
        CurveHelper.lineToAbove(contentWidth, 0.37F, spareQ, path, spareP - contentWidth * 0.27F);
        path.quadTo(spareP - contentWidth * 0.345F, spareQ - contentWidth * 0.335F, spareP - contentWidth * 0.335F, spareQ - contentWidth * 0.28F);
        CurveHelper.lineToBelow(contentWidth, 0.284F, spareQ, path, spareP - contentWidth * 0.335F);
        path.quadTo(spareP - contentWidth * 0.34F, spareQ + contentWidth * 0.345F, spareP - contentWidth * 0.27F, spareQ + contentWidth * 0.375F);
        // The helper closes, draws and resets the path, so the next contour starts empty.
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);
        PaintHelper.moveToFromBottom(contentWidth, 0.04F, spareQ, path, spareP - contentWidth * 0.015F);

        CurveHelper.lineToBelow(contentWidth, 0.23F, spareQ, path, spareP - contentWidth * 0.015F);
        path.quadTo(spareP - contentWidth * 0.012F, spareQ + contentWidth * 0.24F, spareP + contentWidth * 0.035F, spareQ + contentWidth * 0.23F);

        CurveHelper.lineToBelow(contentWidth, 0.07F, spareQ, path, spareP + contentWidth * 0.302F);
        path.quadTo(spareP + contentWidth * 0.32F, spareQ + contentWidth * 0.04F, spareP + contentWidth * 0.282F, spareQ);
        ShapeDrawHelper.lineToClose(contentWidth, 0.1F, spareQ, path, spareP + contentWidth * 0.1F);
        // Draws the second contour and switches the paint to tertiaryColor for the following one.
        CanvasDrawHelper.appendColorReset(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"), this.tertiaryColor, paint, path);

        // The right shape's final curve ends 0.06 of contentWidth above centre, and its close
        // returns to the start point below centre.
        PaintHelper.moveToFromBottom(contentWidth, 0.23F, spareQ, path, spareP - contentWidth * 0.015F);
        CurveHelper.lineToAbove(contentWidth, 0.46F, spareQ, path, spareP - contentWidth * 0.015F);
        path.quadTo(spareP - contentWidth * 0.015F, spareQ - contentWidth * 0.515F, spareP + contentWidth * 0.06F, spareQ - contentWidth * 0.482F);
        CurveHelper.lineToAbove(contentWidth, 0.335F, spareQ, path, spareP + contentWidth * 0.31F);
        path.quadTo(spareP + contentWidth * 0.34F, spareQ - contentWidth * 0.31F, spareP + contentWidth * 0.338F, spareQ - contentWidth * 0.28F);
        CurveHelper.lineToAbove(contentWidth, 0.06F, spareQ, path, spareP + contentWidth * 0.338F);
        path.quadTo(spareP + contentWidth * 0.34F, spareQ - contentWidth * 0.04F, spareP + contentWidth * 0.305F, spareQ - contentWidth * 0.06F);

        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // spareP and spareQ are set to the content centre here, unlike drawOverlay, where the x
        // value comes from a helper.
        RectF rect = this.contentRect;
        spareP = rect.centerX();
        spareQ = rect.centerY();
        // Both inner shapes use the paint as already configured, with no colour or shader change
        // between them.
        drawLeftInner(canvas);
        drawRightInner(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and only updates gradient state in the base class.
        setGradientState(35, 45);
    }
}
