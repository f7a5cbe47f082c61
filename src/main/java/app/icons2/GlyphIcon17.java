/*
 * Draws a launcher icon in several styles onto a Canvas. Every shape is built from coordinates
 * that are fractions of contentWidth, measured from the edges or centre of contentRect.
 * drawBaseStroke, drawSideDetail and drawRingOverlay only read contentRect and contentWidth, so
 * something must set them first. drawVariantOne sets them before calling the first two, while
 * drawOverlay, drawForeground and drawRingOverlay rely on values left by an earlier call. The
 * other overrides pick colors, a tile background and an inset, then call the first drawLabeledIcon
 * overload, which sets its own contentRect. All methods share the inherited paint and path, so
 * style, color, shader and fill type carry from one draw to the next unless reset.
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
import app.paint.ViewUtils;
import drawing.CurveHelper;

/**
 * Every field used below (paint, path, bounds, contentRect, contentWidth, strokeWidth, spareW,
 * glyphCenterX, tempRect and the color strings) is inherited rather than declared here, so all
 * drawing methods mutate the same base-class objects.
 */
public final class GlyphIcon17 extends BaseIconView {

    /**
     * Only forwards to the base view; the class declares no fields of its own to set up.
     */
    public GlyphIcon17(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Draws shapes anchored to contentRect.left, then one group measured back from
     * contentRect.right, all in whatever color the caller put on paint. Only the first outline is
     * stroked. The method leaves paint in FILL style and the path's fill type even-odd, and
     * drawSideDetail inherits both when called next.
     */
    public final void drawBaseStroke(Canvas canvas) {
        // A stroke width of zero makes Android draw the following outline as a one-pixel hairline,
        // whatever the canvas scale.
        paint.setStrokeWidth(0.0f);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        RectF rectF = this.contentRect;
        float left = rectF.left;
        float width = this.contentWidth;
        float top = rectF.top;
        // Each x below is a fraction of contentWidth added to the left edge. With contentWidth 100
        // and left 10, the start x at 0.015 is 10 + 1.5 = 11.5; the vertical fraction 0.355 is
        // handed to the helper together with top.
        PaintHelper.moveToOffset(width, 0.355f, top, path, (width * 0.015f) + left);
        CurveHelper.quadToOffset(this.contentWidth, 0.61f, top, path, (0.015f * this.contentWidth) + rectF.left);
        CurveHelper.quadToOffset(this.contentWidth, 0.61f, top, path, (this.contentWidth * 0.08f) + rectF.left);
        CurveHelper.quadToOffset(this.contentWidth, 0.58f, top, path, (this.contentWidth * 0.08f) + rectF.left);
        // The direct quadTo calls show that y is top plus a fraction of contentWidth, not of the
        // height, so vertical placement scales with the width alone.
        path.quadTo((0.15f * this.contentWidth) + rectF.left, (0.645f * this.contentWidth) + top, (0.207f * this.contentWidth) + rectF.left, (0.58f * this.contentWidth) + top);
        path.quadTo((0.252f * this.contentWidth) + rectF.left, (0.5f * this.contentWidth) + top, (0.203f * this.contentWidth) + rectF.left, (0.44f * this.contentWidth) + top);
        path.quadTo((0.15f * this.contentWidth) + rectF.left, (0.4f * this.contentWidth) + top, (this.contentWidth * 0.08f) + rectF.left, (0.44f * this.contentWidth) + top);
        PaintHelper.lineToAndClose(this.contentWidth, 0.355f, top, path, (this.contentWidth * 0.08f) + rectF.left);
        // This first outline is stroked, and the path is not reset afterwards, so the outline
        // stays in the path for the fill that follows.
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // Switching to even-odd before adding the oval leaves any overlap between the oval and the
        // kept outline unfilled. Path.reset does not change the fill type, so every later shape in
        // this method is also filled even-odd.
        path.setFillType(Path.FillType.EVEN_ODD);
        // The oval's right and bottom are measured back from contentRect.right and bottom. With
        // left and top 0, width 100 and a square rect, it spans x 8.3 to 16.2 and y 47 to 56. The
        // sweep is 359 degrees rather than a full 360.
        path.addArc((0.083f * this.contentWidth) + rectF.left, (0.47f * this.contentWidth) + rectF.top, rectF.right - (0.838f * this.contentWidth), rectF.bottom - (this.contentWidth * 0.44f), 0.0f, 359.0f);
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);
        // The band from 0.24 to 0.295 of the width uses the vertical fractions 0.355 to 0.61, the
        // same range as the first outline.
        PaintHelper.moveToOffset(this.contentWidth, 0.355f, rectF.top, path, (0.24f * this.contentWidth) + rectF.left);
        CurveHelper.quadToOffset(this.contentWidth, 0.61f, rectF.top, path, (0.24f * this.contentWidth) + rectF.left);
        CurveHelper.quadToOffset(this.contentWidth, 0.61f, rectF.top, path, (0.295f * this.contentWidth) + rectF.left);
        PaintHelper.lineToAndClose(this.contentWidth, 0.355f, rectF.top, path, (this.contentWidth * 0.295f) + rectF.left);
        canvas.drawPath(path, paint);
        path.reset();
        // The band from 0.31 to 0.37 is drawn as two pieces, 0.42 to 0.61 here and 0.355 to 0.4
        // next, leaving an unfilled gap between the vertical fractions 0.4 and 0.42.
        PaintHelper.moveToOffset(this.contentWidth, 0.42f, rectF.top, path, (0.31f * this.contentWidth) + rectF.left);
        CurveHelper.quadToOffset(this.contentWidth, 0.61f, rectF.top, path, (0.31f * this.contentWidth) + rectF.left);
        CurveHelper.quadToOffset(this.contentWidth, 0.61f, rectF.top, path, (0.37f * this.contentWidth) + rectF.left);
        PaintHelper.lineToAndClose(this.contentWidth, 0.42f, rectF.top, path, (0.37f * this.contentWidth) + rectF.left);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToOffset(this.contentWidth, 0.355f, rectF.top, path, (0.31f * this.contentWidth) + rectF.left);
        CurveHelper.quadToOffset(this.contentWidth, 0.4f, rectF.top, path, (0.31f * this.contentWidth) + rectF.left);
        CurveHelper.quadToOffset(this.contentWidth, 0.4f, rectF.top, path, (0.37f * this.contentWidth) + rectF.left);
        PaintHelper.lineToAndClose(this.contentWidth, 0.355f, rectF.top, path, (this.contentWidth * 0.37f) + rectF.left);
        canvas.drawPath(path, paint);
        path.reset();
        // Covers x 0.39 to 0.57 as two columns joined across the top. The quadTo between them has
        // its control at y fraction 0.435, so the edge from x 0.45 to 0.51 curves up from 0.5. The
        // closing curve returns through a control at 0.375.
        PaintHelper.moveToOffset(this.contentWidth, 0.42f, rectF.top, path, (0.39f * this.contentWidth) + rectF.left);
        CurveHelper.quadToOffset(this.contentWidth, 0.61f, rectF.top, path, (0.39f * this.contentWidth) + rectF.left);
        CurveHelper.quadToOffset(this.contentWidth, 0.61f, rectF.top, path, (0.45f * this.contentWidth) + rectF.left);
        CurveHelper.quadToOffset(this.contentWidth, 0.5f, rectF.top, path, (0.45f * this.contentWidth) + rectF.left);
        path.quadTo((0.485f * this.contentWidth) + rectF.left, (0.435f * this.contentWidth) + rectF.top, (this.contentWidth * 0.51f) + rectF.left, (0.5f * this.contentWidth) + rectF.top);
        CurveHelper.quadToOffset(this.contentWidth, 0.61f, rectF.top, path, (0.51f * this.contentWidth) + rectF.left);
        CurveHelper.quadToOffset(this.contentWidth, 0.61f, rectF.top, path, (0.57f * this.contentWidth) + rectF.left);
        CurveHelper.quadToOffset(this.contentWidth, 0.5f, rectF.top, path, (0.57f * this.contentWidth) + rectF.left);
        path.quadTo((0.57f * this.contentWidth) + rectF.left, (0.375f * this.contentWidth) + rectF.top, (this.contentWidth * 0.45f) + rectF.left, (0.44f * this.contentWidth) + rectF.top);
        PaintHelper.lineToAndClose(this.contentWidth, 0.42f, rectF.top, path, (0.45f * this.contentWidth) + rectF.left);
        canvas.drawPath(path, paint);
        path.reset();
        // This last shape is positioned from the right edge. With right 110 and contentWidth 100,
        // its x values run from 110 - 41 = 69 to 110 - 22.5 = 87.5, so it tracks contentRect.right
        // rather than left.
        float right = rectF.right;
        PaintHelper.moveToOffset(this.contentWidth, 0.355f, rectF.top, path, right - (0.41f * this.contentWidth));
        CurveHelper.quadToOffset(this.contentWidth, 0.61f, rectF.top, path, rectF.right - (0.41f * this.contentWidth));
        CurveHelper.quadToOffset(this.contentWidth, 0.61f, rectF.top, path, rectF.right - (this.contentWidth * 0.35f));
        CurveHelper.quadToOffset(this.contentWidth, 0.56f, rectF.top, path, rectF.right - (this.contentWidth * 0.35f));
        CurveHelper.quadToOffset(this.contentWidth, 0.545f, rectF.top, path, rectF.right - (0.33f * this.contentWidth));
        CurveHelper.quadToOffset(this.contentWidth, 0.61f, rectF.top, path, rectF.right - (0.29f * this.contentWidth));
        CurveHelper.quadToOffset(this.contentWidth, 0.61f, rectF.top, path, rectF.right - (0.225f * this.contentWidth));
        CurveHelper.quadToOffset(this.contentWidth, 0.51f, rectF.top, path, rectF.right - (this.contentWidth * 0.295f));
        CurveHelper.quadToOffset(this.contentWidth, 0.42f, rectF.top, path, rectF.right - (0.23f * this.contentWidth));
        CurveHelper.quadToOffset(this.contentWidth, 0.42f, rectF.top, path, rectF.right - (0.3f * this.contentWidth));
        CurveHelper.quadToOffset(this.contentWidth, 0.485f, rectF.top, path, rectF.right - (this.contentWidth * 0.35f));
        PaintHelper.lineToAndClose(this.contentWidth, 0.355f, rectF.top, path, rectF.right - (0.35f * this.contentWidth));
        canvas.drawPath(path, paint);
    }

    /**
     * Shrinks contentRect from bounds, then draws a frame, four glyphs side by side at fixed
     * fractions of the new width, and an arc with a circle added to it. fillHex, strokeHex and
     * accentHex are hex digits without the leading '#', which is passed separately. strokeWidth
     * must already be set, because it is read near the start.
     */
    public final void drawLabeledIcon(float inset, Canvas canvas, String fillHex, String strokeHex, String accentHex) {
        // The inset is taken from the bounds width on every side. With bounds 200 wide and inset
        // 0.2, insetSize is 40, contentRect becomes 120 wide, and every later fraction is of 120,
        // not 200.
        float insetSize = this.bounds.width() * inset;
        RectF rectF = this.contentRect;
        rectF.left = bounds.left + insetSize;
        rectF.top = bounds.top + insetSize;
        rectF.right = bounds.right - insetSize;
        rectF.bottom = bounds.bottom - insetSize;
        // contentWidth is refreshed from the new rect because every coordinate below multiplies by
        // it; a value left from another method would misplace all shapes.
        this.contentWidth = rectF.width();
        Paint.Style fill = Paint.Style.FILL;
        PaintHelper.setStyleAndColor(fill, paint, "#", fillHex);
        // strokeWidth is read here, which is why the overrides assign it before calling this
        // method.
        paint.setStrokeWidth(this.strokeWidth);
        path.reset();
        float left = rectF.left;
        float width = this.contentWidth;
        float top = rectF.top;
        // The frame, spanning x 0.153 to 0.224 and the vertical fractions 0.357 to 0.642, is
        // filled first with fillHex.
        PaintHelper.moveToOffset(width, 0.373f, top, path, (0.153f * width) + left);
        CurveHelper.quadToOffset(this.contentWidth, 0.63f, top, path, (0.153f * this.contentWidth) + rectF.left);
        CurveHelper.quadToOffset(this.contentWidth, 0.642f, top, path, (0.165f * this.contentWidth) + rectF.left);
        CurveHelper.quadToOffset(this.contentWidth, 0.642f, top, path, (0.212f * this.contentWidth) + rectF.left);
        CurveHelper.quadToOffset(this.contentWidth, 0.63f, top, path, (0.224f * this.contentWidth) + rectF.left);
        CurveHelper.quadToOffset(this.contentWidth, 0.373f, top, path, (0.224f * this.contentWidth) + rectF.left);
        CurveHelper.quadToOffset(this.contentWidth, 0.357f, top, path, (0.212f * this.contentWidth) + rectF.left);
        PaintHelper.lineToAndClose(this.contentWidth, 0.357f, top, path, (this.contentWidth * 0.165f) + rectF.left);
        canvas.drawPath(path, paint);
        // From here the style and color arguments alternate: stroke with strokeHex, then fill with
        // fillHex or accentHex. The same alternation repeats for each glyph, so reordering these
        // pairs changes which color each shape receives.
        PaintHelper.setStyleAndColor(Paint.Style.STROKE, paint, "#", strokeHex);
        CurveHelper.setColorFromBuilder(PaintHelper.drawStyleBuilder(canvas, path, paint, fill, "#"), fillHex, paint);
        // Each glyph's x origin is stored in spareW, and its base y, top plus 0.45 of the width,
        // in glyphCenterX. With left 40 and width 120, this first origin is 40 + 31.2 = 71.2, and
        // the base is 54 below top.
        float offset = this.contentWidth * 0.26f;
        spareW = rectF.left + offset;
        float glyphTop = rectF.top + (0.45f * this.contentWidth);
        glyphCenterX = glyphTop;
        path.reset();
        float x = spareW;
        float y = glyphCenterX;
        // The first glyph is an outer outline, using fractions up to 0.191, followed by an inner
        // shape using 0.04 to 0.1. Both span 0 to 0.07 of the width from spareW.
        PaintHelper.moveToFromBottom(this.contentWidth, 0.005f, y, path, x);
        CurveHelper.quadToOffset(this.contentWidth, 0.18f, glyphCenterX, path, spareW);
        CurveHelper.quadToOffset(this.contentWidth, 0.191f, glyphTop, path, (0.01f * this.contentWidth) + spareW);
        CurveHelper.quadToOffset(this.contentWidth, 0.191f, glyphTop, path, (0.06f * this.contentWidth) + spareW);
        CurveHelper.quadToOffset(this.contentWidth, 0.18f, glyphTop, path, (0.07f * this.contentWidth) + spareW);
        CurveHelper.quadToInset(this.contentWidth, 0.005f, glyphTop, path, (0.07f * this.contentWidth) + spareW);
        CurveHelper.quadToInset(this.contentWidth, 0.017f, glyphTop, path, (0.06f * this.contentWidth) + spareW);
        PaintHelper.lineToClose(this.contentWidth, 0.017f, glyphTop, path, (this.contentWidth * 0.01f) + spareW);
        StringBuilder builder = PaintHelper.drawStyleBuilder(canvas, path, paint, Paint.Style.STROKE, "#");
        CurveHelper.setColorFromBuilder(builder, strokeHex, paint);
        // Here the outer shape is paired with fillHex and the inner shape with accentHex; the
        // second glyph swaps these two colors.
        PaintHelper.drawPathAndSetColor(canvas, path, paint, "#", fillHex);
        // Fill is set explicitly before the inner shape, so its draw does not depend on the style
        // left by the helper call above.
        paint.setStyle(fill);
        path.reset();
        PaintHelper.moveToFromBottom(this.contentWidth, 0.05f, glyphCenterX, path, spareW);
        CurveHelper.quadToInset(this.contentWidth, 0.085f, glyphCenterX, path, spareW);
        CurveHelper.quadToInset(this.contentWidth, 0.1f, glyphCenterX, path, (0.01f * this.contentWidth) + spareW);
        CurveHelper.quadToInset(this.contentWidth, 0.1f, glyphCenterX, path, (0.06f * this.contentWidth) + spareW);
        CurveHelper.quadToInset(this.contentWidth, 0.085f, glyphCenterX, path, (0.07f * this.contentWidth) + spareW);
        CurveHelper.quadToInset(this.contentWidth, 0.05f, glyphCenterX, path, (0.07f * this.contentWidth) + spareW);
        CurveHelper.quadToInset(this.contentWidth, 0.04f, glyphCenterX, path, (0.06f * this.contentWidth) + spareW);
        PaintHelper.lineToClose(this.contentWidth, 0.04f, glyphCenterX, path, (this.contentWidth * 0.01f) + spareW);
        StringBuilder builder2 = PaintHelper.drawStyleBuilder(canvas, path, paint, Paint.Style.STROKE, "#");
        CurveHelper.setColorFromBuilder(builder2, strokeHex, paint);
        StringBuilder builder3 = PaintHelper.drawStyleBuilder(canvas, path, paint, Paint.Style.FILL, "#");
        CurveHelper.setColorFromBuilder(builder3, accentHex, paint);
        // The second glyph repeats the first one's fractions exactly at 0.857 of the width. With
        // left 40 and width 120, spareW is 142.84. Only the color order differs: accentHex for the
        // outer shape and fillHex for the inner.
        float offset2 = this.contentWidth * 0.857f;
        spareW = rectF.left + offset2;
        float glyphTop2 = rectF.top + (0.45f * this.contentWidth);
        glyphCenterX = glyphTop2;
        path.reset();
        PaintHelper.moveToFromBottom(this.contentWidth, 0.005f, glyphCenterX, path, spareW);
        CurveHelper.quadToOffset(this.contentWidth, 0.18f, glyphCenterX, path, spareW);
        CurveHelper.quadToOffset(this.contentWidth, 0.191f, glyphTop2, path, (0.01f * this.contentWidth) + spareW);
        CurveHelper.quadToOffset(this.contentWidth, 0.191f, glyphTop2, path, (0.06f * this.contentWidth) + spareW);
        CurveHelper.quadToOffset(this.contentWidth, 0.18f, glyphTop2, path, (0.07f * this.contentWidth) + spareW);
        CurveHelper.quadToInset(this.contentWidth, 0.005f, glyphTop2, path, (0.07f * this.contentWidth) + spareW);
        CurveHelper.quadToInset(this.contentWidth, 0.017f, glyphTop2, path, (0.06f * this.contentWidth) + spareW);
        PaintHelper.lineToClose(this.contentWidth, 0.017f, glyphTop2, path, (this.contentWidth * 0.01f) + spareW);
        StringBuilder builder4 = PaintHelper.drawStyleBuilder(canvas, path, paint, Paint.Style.STROKE, "#");
        CurveHelper.setColorFromBuilder(builder4, strokeHex, paint);
        PaintHelper.drawPathAndSetColor(canvas, path, paint, "#", accentHex);
        paint.setStyle(fill);
        path.reset();
        PaintHelper.moveToFromBottom(this.contentWidth, 0.05f, glyphCenterX, path, spareW);
        CurveHelper.quadToInset(this.contentWidth, 0.085f, glyphCenterX, path, spareW);
        CurveHelper.quadToInset(this.contentWidth, 0.1f, glyphCenterX, path, (0.01f * this.contentWidth) + spareW);
        CurveHelper.quadToInset(this.contentWidth, 0.1f, glyphCenterX, path, (0.06f * this.contentWidth) + spareW);
        CurveHelper.quadToInset(this.contentWidth, 0.085f, glyphCenterX, path, (0.07f * this.contentWidth) + spareW);
        CurveHelper.quadToInset(this.contentWidth, 0.05f, glyphCenterX, path, (0.07f * this.contentWidth) + spareW);
        CurveHelper.quadToInset(this.contentWidth, 0.04f, glyphCenterX, path, (0.06f * this.contentWidth) + spareW);
        PaintHelper.lineToClose(this.contentWidth, 0.04f, glyphCenterX, path, (this.contentWidth * 0.01f) + spareW);
        StringBuilder builder5 = PaintHelper.drawStyleBuilder(canvas, path, paint, Paint.Style.STROKE, "#");
        CurveHelper.setColorFromBuilder(builder5, strokeHex, paint);
        StringBuilder builder6 = PaintHelper.drawStyleBuilder(canvas, path, paint, Paint.Style.FILL, "#");
        CurveHelper.setColorFromBuilder(builder6, fillHex, paint);
        // The third glyph, at 0.365 of the width, is one closed path drawn with a plain drawPath,
        // so it uses whatever style and color the preceding pair left on paint.
        float offset3 = this.contentWidth * 0.365f;
        spareW = rectF.left + offset3;
        float glyphTop3 = rectF.top + (0.45f * this.contentWidth);
        glyphCenterX = glyphTop3;
        path.reset();
        PaintHelper.moveToFromBottom(this.contentWidth, 0.001f, glyphCenterX, path, (0.065f * this.contentWidth) + spareW);
        CurveHelper.quadToInset(this.contentWidth, 0.015f, glyphCenterX, path, (0.065f * this.contentWidth) + spareW);
        CurveHelper.quadToInset(this.contentWidth, 0.025f, glyphCenterX, path, (0.055f * this.contentWidth) + spareW);
        CurveHelper.quadToInset(this.contentWidth, 0.025f, glyphCenterX, path, (0.01f * this.contentWidth) + spareW);
        CurveHelper.quadToInset(this.contentWidth, 0.01f, glyphCenterX, path, spareW);
        CurveHelper.quadToOffset(this.contentWidth, 0.18f, glyphCenterX, path, spareW);
        CurveHelper.quadToOffset(this.contentWidth, 0.19f, glyphCenterX, path, (0.01f * this.contentWidth) + spareW);
        CurveHelper.quadToOffset(this.contentWidth, 0.19f, glyphCenterX, path, (0.06f * this.contentWidth) + spareW);
        CurveHelper.quadToOffset(this.contentWidth, 0.18f, glyphCenterX, path, (0.07f * this.contentWidth) + spareW);
        CurveHelper.quadToOffset(this.contentWidth, 0.07f, glyphCenterX, path, (0.07f * this.contentWidth) + spareW);
        // These two quadTo calls bridge x 0.07 to 0.143 between the glyph's two columns, using y
        // fractions 0.025 to 0.035 past the base.
        path.quadTo((0.07f * this.contentWidth) + spareW, (0.025f * this.contentWidth) + glyphCenterX, (0.12f * this.contentWidth) + spareW, (0.03f * this.contentWidth) + glyphCenterX);
        path.quadTo((0.143f * this.contentWidth) + spareW, (0.035f * this.contentWidth) + glyphCenterX, (0.143f * this.contentWidth) + spareW, (0.07f * this.contentWidth) + glyphCenterX);
        CurveHelper.quadToOffset(this.contentWidth, 0.18f, glyphCenterX, path, (0.143f * this.contentWidth) + spareW);
        CurveHelper.quadToOffset(this.contentWidth, 0.19f, glyphCenterX, path, (0.153f * this.contentWidth) + spareW);
        CurveHelper.quadToOffset(this.contentWidth, 0.19f, glyphCenterX, path, (0.195f * this.contentWidth) + spareW);
        CurveHelper.quadToOffset(this.contentWidth, 0.18f, glyphCenterX, path, (0.207f * this.contentWidth) + spareW);
        CurveHelper.quadToOffset(this.contentWidth, 0.07f, glyphCenterX, path, (0.207f * this.contentWidth) + spareW);
        // The last two curves use y values before the base, glyphCenterX minus 0.015 and 0.028 of
        // the width, and close returns from 0.005 before it to the start point.
        path.quadTo((0.21f * this.contentWidth) + spareW, glyphCenterX - (0.015f * this.contentWidth), (0.14f * this.contentWidth) + spareW, glyphCenterX - (0.028f * this.contentWidth));
        path.quadTo((0.1f * this.contentWidth) + spareW, glyphCenterX - (0.032f * this.contentWidth), (0.067f * this.contentWidth) + spareW, glyphCenterX - (0.005f * this.contentWidth));
        path.close();
        canvas.drawPath(path, paint);
        // After this glyph, stroke with strokeHex is applied directly rather than through a
        // builder, and fill with fillHex is then passed for the next glyph.
        paint.setStyle(Paint.Style.STROKE);
        ViewUtils.setPaintColor("#", strokeHex, paint);
        StringBuilder builder7 = PaintHelper.drawStyleBuilder(canvas, path, paint, Paint.Style.FILL, "#");
        CurveHelper.setColorFromBuilder(builder7, fillHex, paint);
        // The fourth glyph starts at 0.615 of the width. Its first shape runs from spareW - 0.01
        // to spareW + 0.2 of the width and is paired with strokeHex and then accentHex.
        float offset4 = this.contentWidth * 0.615f;
        spareW = rectF.left + offset4;
        float glyphTop4 = rectF.top + (0.45f * this.contentWidth);
        glyphCenterX = glyphTop4;
        path.reset();
        PaintHelper.moveToOffset(this.contentWidth, 0.05f, glyphTop4, path, (0.06f * this.contentWidth) + spareW);
        CurveHelper.quadToInset(this.contentWidth, 0.087f, glyphCenterX, path, (0.06f * this.contentWidth) + spareW);
        CurveHelper.quadToInset(this.contentWidth, 0.097f, glyphCenterX, path, (0.05f * this.contentWidth) + spareW);
        CurveHelper.quadToInset(this.contentWidth, 0.097f, glyphCenterX, path, (0.001f * this.contentWidth) + spareW);
        CurveHelper.quadToInset(this.contentWidth, 0.087f, glyphCenterX, path, spareW - (0.01f * this.contentWidth));
        CurveHelper.quadToOffset(this.contentWidth, 0.173f, glyphCenterX, path, spareW - (0.01f * this.contentWidth));
        CurveHelper.quadToOffset(this.contentWidth, 0.187f, glyphCenterX, path, (0.001f * this.contentWidth) + spareW);
        CurveHelper.quadToOffset(this.contentWidth, 0.187f, glyphCenterX, path, (0.05f * this.contentWidth) + spareW);
        CurveHelper.quadToOffset(this.contentWidth, 0.173f, glyphCenterX, path, (0.06f * this.contentWidth) + spareW);
        CurveHelper.quadToOffset(this.contentWidth, 0.141f, glyphCenterX, path, (0.06f * this.contentWidth) + spareW);
        CurveHelper.quadToOffset(this.contentWidth, 0.12f, glyphCenterX, path, (0.074f * this.contentWidth) + spareW);
        CurveHelper.quadToOffset(this.contentWidth, 0.12f, glyphCenterX, path, (0.084f * this.contentWidth) + spareW);
        CurveHelper.quadToOffset(this.contentWidth, 0.187f, glyphCenterX, path, (0.127f * this.contentWidth) + spareW);
        CurveHelper.quadToOffset(this.contentWidth, 0.187f, glyphCenterX, path, (0.2f * this.contentWidth) + spareW);
        CurveHelper.quadToOffset(this.contentWidth, 0.18f, glyphCenterX, path, (0.2f * this.contentWidth) + spareW);
        CurveHelper.quadToOffset(this.contentWidth, 0.08f, glyphCenterX, path, (0.132f * this.contentWidth) + spareW);
        CurveHelper.quadToOffset(this.contentWidth, 0.06f, glyphCenterX, path, (0.132f * this.contentWidth) + spareW);
        CurveHelper.quadToInset(this.contentWidth, 0.015f, glyphCenterX, path, (0.2f * this.contentWidth) + spareW);
        CurveHelper.quadToInset(this.contentWidth, 0.025f, glyphCenterX, path, (0.2f * this.contentWidth) + spareW);
        CurveHelper.quadToInset(this.contentWidth, 0.025f, glyphCenterX, path, (0.132f * this.contentWidth) + spareW);
        CurveHelper.quadToOffset(this.contentWidth, 0.06f, glyphCenterX, path, (0.06f * this.contentWidth) + spareW);
        StringBuilder builder8 = PaintHelper.drawStyleBuilder(canvas, path, paint, Paint.Style.STROKE, "#");
        CurveHelper.setColorFromBuilder(builder8, strokeHex, paint);
        StringBuilder builder9 = PaintHelper.drawStyleBuilder(canvas, path, paint, Paint.Style.FILL, "#");
        CanvasDrawHelper.appendColorReset(builder9, accentHex, paint, path);
        // The fourth glyph's second part sits further right, from 0.35 to 0.495 of the width past
        // spareW, and starts at the fraction 0.035 from the base.
        PaintHelper.moveToFromBottom(this.contentWidth, 0.035f, glyphCenterX, path, (0.378f * this.contentWidth) + spareW);
        CurveHelper.quadToInset(this.contentWidth, 0.087f, glyphCenterX, path, (0.378f * this.contentWidth) + spareW);
        CurveHelper.quadToInset(this.contentWidth, 0.097f, glyphCenterX, path, (0.388f * this.contentWidth) + spareW);
        CurveHelper.quadToInset(this.contentWidth, 0.097f, glyphCenterX, path, (0.428f * this.contentWidth) + spareW);
        CurveHelper.quadToInset(this.contentWidth, 0.097f, glyphCenterX, path, (0.435f * this.contentWidth) + spareW);
        CurveHelper.quadToInset(this.contentWidth, 0.087f, glyphCenterX, path, (0.445f * this.contentWidth) + spareW);
        CurveHelper.quadToInset(this.contentWidth, 0.03f, glyphCenterX, path, (0.445f * this.contentWidth) + spareW);
        CurveHelper.quadToInset(this.contentWidth, 0.022f, glyphCenterX, path, (0.455f * this.contentWidth) + spareW);
        CurveHelper.quadToInset(this.contentWidth, 0.022f, glyphCenterX, path, (0.455f * this.contentWidth) + spareW);
        CurveHelper.quadToInset(this.contentWidth, 0.022f, glyphCenterX, path, (0.483f * this.contentWidth) + spareW);
        CurveHelper.quadToInset(this.contentWidth, 0.01f, glyphCenterX, path, (0.49f * this.contentWidth) + spareW);
        CurveHelper.quadToOffset(this.contentWidth, 0.02f, glyphCenterX, path, (0.49f * this.contentWidth) + spareW);
        CurveHelper.quadToOffset(this.contentWidth, 0.03f, glyphCenterX, path, (0.483f * this.contentWidth) + spareW);
        CurveHelper.quadToOffset(this.contentWidth, 0.03f, glyphCenterX, path, (0.455f * this.contentWidth) + spareW);
        CurveHelper.quadToOffset(this.contentWidth, 0.04f, glyphCenterX, path, (0.445f * this.contentWidth) + spareW);
        CurveHelper.quadToOffset(this.contentWidth, 0.11f, glyphCenterX, path, (0.445f * this.contentWidth) + spareW);
        // These direct quadTo calls form its far curve, reaching 0.195 of the width past the base
        // at x 0.47 before turning back to x 0.38 at 0.13.
        path.quadTo((0.445f * this.contentWidth) + spareW, (0.145f * this.contentWidth) + glyphCenterX, (0.482f * this.contentWidth) + spareW, (0.13f * this.contentWidth) + glyphCenterX);
        CurveHelper.quadToOffset(this.contentWidth, 0.172f, glyphCenterX, path, (0.495f * this.contentWidth) + spareW);
        path.quadTo((0.47f * this.contentWidth) + spareW, (0.195f * this.contentWidth) + glyphCenterX, (0.43f * this.contentWidth) + spareW, (0.19f * this.contentWidth) + glyphCenterX);
        path.quadTo((0.39f * this.contentWidth) + spareW, (0.188f * this.contentWidth) + glyphCenterX, (0.38f * this.contentWidth) + spareW, (0.13f * this.contentWidth) + glyphCenterX);
        CurveHelper.quadToOffset(this.contentWidth, 0.04f, glyphCenterX, path, (0.38f * this.contentWidth) + spareW);
        CurveHelper.quadToOffset(this.contentWidth, 0.03f, glyphCenterX, path, (0.37f * this.contentWidth) + spareW);
        CurveHelper.quadToOffset(this.contentWidth, 0.03f, glyphCenterX, path, (0.36f * this.contentWidth) + spareW);
        CurveHelper.quadToOffset(this.contentWidth, 0.02f, glyphCenterX, path, (0.35f * this.contentWidth) + spareW);
        CurveHelper.quadToInset(this.contentWidth, 0.015f, glyphCenterX, path, (0.35f * this.contentWidth) + spareW);
        CurveHelper.quadToInset(this.contentWidth, 0.025f, glyphCenterX, path, (0.36f * this.contentWidth) + spareW);
        CurveHelper.quadToInset(this.contentWidth, 0.025f, glyphCenterX, path, (0.37f * this.contentWidth) + spareW);
        PaintHelper.lineToClose(this.contentWidth, 0.035f, glyphCenterX, path, spareW + (0.378f * this.contentWidth));
        // The shape is drawn with the fill and accentHex pair set above. The next two pairs pass
        // stroke with strokeHex, then stroke with fillHex for the arc that follows.
        canvas.drawPath(path, paint);
        StringBuilder builder10 = PaintHelper.drawStyleBuilder(canvas, path, paint, Paint.Style.STROKE, "#");
        CurveHelper.setColorFromBuilder(builder10, strokeHex, paint);
        StringBuilder builder11 = PaintHelper.drawStyleBuilder(canvas, path, paint, Paint.Style.STROKE, "#");
        CanvasDrawHelper.appendColorReset(builder11, fillHex, paint, path);
        // The arc box is measured from the centre, not the left edge. centerX is left plus half
        // the width, so arcLeft is 0.07 of the width left of contentRect. With left 40 and width
        // 120, centerX is 100 and the box spans x 31.6 to 54.4, and y from centerY - 9.6 to
        // centerY + 17.28.
        float centerX = rectF.centerX();
        float arcLeft = centerX - (0.57f * this.contentWidth);
        float centerY = rectF.centerY();
        float arcTop = centerY - (this.contentWidth * 0.08f);
        float centerX1 = rectF.centerX();
        float arcRight = centerX1 - (0.38f * this.contentWidth);
        float arcBottom = rectF.centerY() + (this.contentWidth * 0.144f);
        tempRect.set(arcLeft, arcTop, arcRight, arcBottom);
        // Starting at 225 degrees and sweeping 270 clockwise (y points down), the arc ends at 135
        // degrees. This leaves the part from 135 to 225, the left side of the box, for the
        // segments that follow. On an empty path, arcTo starts with a moveTo to the arc start.
        path.arcTo(tempRect, 225.0f, 270.0f);
        float lineX = rectF.centerX() - (this.contentWidth * 0.545f);
        float centerY1 = rectF.centerY();
        // The next four points run from x centerX - 0.545 to centerX - 0.617 of the width and
        // back, at the vertical fractions 0.138 and 0.147 from centerY. lineToClose then joins
        // them back to the arc.
        CurveHelper.quadToOffset(this.contentWidth, 0.138f, centerY1, path, lineX);
        float lineX1 = rectF.centerX() - (this.contentWidth * 0.617f);
        float centerY2 = rectF.centerY();
        CurveHelper.quadToOffset(this.contentWidth, 0.138f, centerY2, path, lineX1);
        float lineX2 = rectF.centerX() - (this.contentWidth * 0.617f);
        float centerY3 = rectF.centerY();
        CurveHelper.quadToInset(this.contentWidth, 0.147f, centerY3, path, lineX2);
        float lineX3 = rectF.centerX() - (this.contentWidth * 0.545f);
        float centerY4 = rectF.centerY();
        PaintHelper.lineToClose(this.contentWidth, 0.147f, centerY4, path, lineX3);
        canvas.drawPath(path, paint);
        paint.setStyle(fill);
        // Even-odd makes the circle, added to the arc path without a reset, leave unfilled any
        // area it shares with the arc shape. The fill type also persists through later resets of
        // the shared path.
        path.setFillType(Path.FillType.EVEN_ODD);
        float circleX = rectF.centerX() - (this.contentWidth * 0.497f);
        float centerY5 = rectF.centerY();
        // With width 120, the circle has radius 6 and is centred at centerX - 59.64, centerY +
        // 3.6.
        path.addCircle(circleX, centerY5 + (0.03f * this.contentWidth), this.contentWidth * 0.05f, Path.Direction.CW);
        canvas.drawPath(path, paint);
        StringBuilder builder12 = PaintHelper.drawStyleBuilder(canvas, path, paint, Paint.Style.STROKE, "#");
        CurveHelper.setColorFromBuilder(builder12, strokeHex, paint);
        // The combined arc-and-circle path is drawn a second time after the stroke and strokeHex
        // pair, over the fill just drawn.
        canvas.drawPath(path, paint);
    }

    /**
     * Fills three shapes measured back from contentRect.right, using the paint as the caller left
     * it. It reads contentRect and contentWidth without setting them, so it must follow code that
     * did.
     */
    public final void drawSideDetail(Canvas canvas) {
        this.path.reset();
        // Like the 0.31 to 0.37 band in drawBaseStroke, the band from right - 0.215 to right -
        // 0.16 is split into a piece from 0.42 to 0.61 and one from 0.355 to 0.4, leaving a gap
        // between 0.4 and 0.42.
        PaintHelper.moveToOffset(this.contentWidth, 0.42f, contentRect.top, this.path, contentRect.right - (0.215f * this.contentWidth));
        CurveHelper.quadToOffset(this.contentWidth, 0.61f, contentRect.top, this.path, contentRect.right - (0.215f * this.contentWidth));
        CurveHelper.quadToOffset(this.contentWidth, 0.61f, contentRect.top, this.path, contentRect.right - (this.contentWidth * 0.16f));
        PaintHelper.lineToAndClose(this.contentWidth, 0.42f, contentRect.top, this.path, contentRect.right - (this.contentWidth * 0.16f));
        canvas.drawPath(this.path, this.paint);
        this.path.reset();
        PaintHelper.moveToOffset(this.contentWidth, 0.355f, contentRect.top, this.path, contentRect.right - (0.215f * this.contentWidth));
        CurveHelper.quadToOffset(this.contentWidth, 0.4f, contentRect.top, this.path, contentRect.right - (0.215f * this.contentWidth));
        CurveHelper.quadToOffset(this.contentWidth, 0.4f, contentRect.top, this.path, contentRect.right - (this.contentWidth * 0.16f));
        PaintHelper.lineToAndClose(this.contentWidth, 0.355f, contentRect.top, this.path, contentRect.right - (0.16f * this.contentWidth));
        canvas.drawPath(this.path, this.paint);
        this.path.reset();
        // The last shape steps between x right - 0.12 and right - 0.145, and between right - 0.06
        // and right - 0.02, at the fractions 0.42 and 0.47. With right 110 and width 100, its
        // furthest point, right - 0.013, is x 108.7.
        PaintHelper.moveToOffset(this.contentWidth, 0.355f, contentRect.top, this.path, contentRect.right - (this.contentWidth * 0.12f));
        CurveHelper.quadToOffset(this.contentWidth, 0.42f, contentRect.top, this.path, contentRect.right - (this.contentWidth * 0.12f));
        CurveHelper.quadToOffset(this.contentWidth, 0.42f, contentRect.top, this.path, contentRect.right - (this.contentWidth * 0.145f));
        CurveHelper.quadToOffset(this.contentWidth, 0.47f, contentRect.top, this.path, contentRect.right - (0.145f * this.contentWidth));
        CurveHelper.quadToOffset(this.contentWidth, 0.47f, contentRect.top, this.path, contentRect.right - (this.contentWidth * 0.12f));
        CurveHelper.quadToOffset(this.contentWidth, 0.55f, contentRect.top, this.path, contentRect.right - (0.12f * this.contentWidth));
        // This quadTo's control goes to 0.64, past the 0.61 limit used by the other shapes, before
        // it ends at x right - 0.013 and 0.595.
        this.path.quadTo(contentRect.right - (0.11f * this.contentWidth), (0.64f * this.contentWidth) + contentRect.top, contentRect.right - (0.013f * this.contentWidth), (0.595f * this.contentWidth) + contentRect.top);
        CurveHelper.quadToOffset(this.contentWidth, 0.56f, contentRect.top, this.path, contentRect.right - (0.03f * this.contentWidth));
        this.path.quadTo(contentRect.right - (this.contentWidth * 0.06f), (0.57f * this.contentWidth) + contentRect.top, contentRect.right - (this.contentWidth * 0.06f), (0.53f * this.contentWidth) + contentRect.top);
        CurveHelper.quadToOffset(this.contentWidth, 0.47f, contentRect.top, this.path, contentRect.right - (this.contentWidth * 0.06f));
        CurveHelper.quadToOffset(this.contentWidth, 0.47f, contentRect.top, this.path, contentRect.right - (this.contentWidth * 0.02f));
        CurveHelper.quadToOffset(this.contentWidth, 0.42f, contentRect.top, this.path, contentRect.right - (0.02f * this.contentWidth));
        CurveHelper.quadToOffset(this.contentWidth, 0.42f, contentRect.top, this.path, contentRect.right - (this.contentWidth * 0.06f));
        PaintHelper.lineToAndClose(this.contentWidth, 0.355f, contentRect.top, this.path, contentRect.right - (0.06f * this.contentWidth));
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Fills a rounded tile over bounds and derives contentRect from the padding the helper
     * returns. It then draws drawBaseStroke in one fixed color and drawSideDetail in another. This
     * is the path that sets contentRect and contentWidth for those two methods.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setColor(Color.parseColor("#f8cb46"));
        paint.setStyle(Paint.Style.FILL);
        float corner = 0.22f * bounds.width();
        float pad = PaintHelper.drawRoundRectScaled(canvas, bounds, corner, 0.22f * bounds.width(), paint, 0.11f);
        // left is negative, so subtracting it moves contentRect.left right by 0.001 of the bounds
        // width. top is subtracted from both top and bottom, shifting the rect up by 0.001 of the
        // height. With bounds 200 by 200 and padding p, left becomes bounds.left + p + 0.2, top
        // and bottom each move up by 0.2, and right is not nudged.
        float left = -(bounds.width() * 0.001f);
        float top = bounds.height() * 0.001f;
        contentRect.left = (bounds.left + pad) - left;
        contentRect.top = (bounds.top + pad) - top;
        contentRect.right = bounds.right - pad;
        contentRect.bottom = (bounds.bottom - pad) - top;
        this.contentWidth = contentRect.width();
        paint.setColor(Color.parseColor("#1c1c1c"));
        // drawBaseStroke leaves the paint in fill style, which drawSideDetail then uses with the
        // new color.
        drawBaseStroke(canvas);
        paint.setColor(Color.parseColor("#318616"));
        drawSideDetail(canvas);
    }

    /**
     * Redraws both shape groups over the existing contentRect: the base shapes in secondaryColor
     * and the side shapes with the primary gradient shader.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF rectF = this.contentRect;
        float centerXStr = rectF.centerX();
        float duplicUnit = rectF.centerY() - (this.contentWidth * 0.1f);
        float centerXRgt = rectF.centerX();
        float centerY = rectF.centerY();
        float width = this.contentWidth;
        // The gradient runs vertically through the centre, from 0.1 of the width before centerY to
        // 0.1 after it. With width 120 that is a 24-pixel span, while the side shapes use
        // fractions 0.355 to 0.64 from top.
        ensurePrimaryGradient(centerXStr, duplicUnit, centerXRgt, (0.1f * width) + centerY, 0.0f, 1.0f);
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawBaseStroke(canvas);
        paint.setShader(this.primaryGradient);
        drawSideDetail(canvas);
        // reset clears the shader along with every other paint setting, including anti-aliasing,
        // which is why anti-aliasing is turned back on. Without the reset, the gradient would stay
        // on the shared paint for later draws.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Android centres a stroke on its path, so insetting by about half the stroke width keeps
        // the outline inside bounds. With strokeWidth 4, the inset is 1.96.
        float inset = this.strokeWidth * 0.49f;
        RectF rectF = this.contentRect;
        rectF.left = bounds.left + inset;
        rectF.top = bounds.top + inset;
        rectF.right = bounds.right - inset;
        rectF.bottom = bounds.bottom - inset;
        PaintHelper.resetAntiAliasColor(paint, true, "#f8cb46");
        canvas.drawRoundRect(rectF, PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f), 0.22f * bounds.width(), paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rectF, PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, paint, bounds), 0.22f * bounds.width(), paint);
        // drawLabeledIcon overwrites contentRect with its own inset, so the rect set above serves
        // only the tile.
        drawLabeledIcon(0.2f, canvas, "ffffff", "000000", "0c831f");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "ffb94a");
        // strokeWidth must be set before drawLabeledIcon, which reads it; at a bounds width of 200
        // it is 2.4.
        this.strokeWidth = bounds.width() * 0.012f;
        drawLabeledIcon(0.262f, canvas, "fff6ed", "741a45", "5fc1be");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        this.strokeWidth = bounds.width() * 0.012f;
        drawLabeledIcon(0.2f, canvas, "f1c206", "000000", "27b447");
    }

    /**
     * glyphHex becomes the stroke color, and the same eight-digit value is passed for both the
     * fill and the accent.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String glyphHex) {
        this.strokeWidth = bounds.width() * 0.012f;
        drawLabeledIcon(0.25f, canvas, "00000000", glyphHex, "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillHex, String strokeHex) {
        // fillHex is passed as both fill and accent, so the glyphs whose color pairs swap fill and
        // accent end up with one color for both.
        drawFlatTile(canvas, "fee864");
        this.strokeWidth = bounds.width() * 0.012f;
        drawLabeledIcon(0.25f, canvas, fillHex, strokeHex, fillHex);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillHex, String strokeHex) {
        // strokeHex is passed to the tile as well, and the icon is then drawn at inset 0.225.
        drawStripedTile(canvas, "f2e444", strokeHex);
        this.strokeWidth = bounds.width() * 0.012f;
        drawLabeledIcon(0.225f, canvas, fillHex, strokeHex, fillHex);
    }

    /**
     * Draws groups of separate segments in secondaryColor and then tertiaryColor over the current
     * contentRect, plus a circle and a half arc. It sets no paint style, so the result depends on
     * the style left by earlier calls.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.setColorFromBuilder(new StringBuilder("#"), this.secondaryColor, this.paint);
        this.path.reset();
        // Each moveToOffset starts a new subpath, so the path holds several unconnected segments
        // that one drawPath call draws together.
        PaintHelper.moveToOffset(this.contentWidth, 0.365f, contentRect.top, this.path, (0.015f * this.contentWidth) + contentRect.left);
        CurveHelper.quadToOffset(this.contentWidth, 0.634f, contentRect.top, this.path, (0.015f * this.contentWidth) + contentRect.left);
        PaintHelper.moveToOffset(this.contentWidth, 0.365f, contentRect.top, this.path, (0.27f * this.contentWidth) + contentRect.left);
        CurveHelper.quadToOffset(this.contentWidth, 0.634f, contentRect.top, this.path, (0.27f * this.contentWidth) + contentRect.left);
        PaintHelper.moveToOffset(this.contentWidth, 0.435f, contentRect.top, this.path, (0.35f * this.contentWidth) + contentRect.left);
        CurveHelper.quadToOffset(this.contentWidth, 0.634f, contentRect.top, this.path, (0.35f * this.contentWidth) + contentRect.left);
        PaintHelper.moveToOffset(this.contentWidth, 0.365f, contentRect.top, this.path, (0.35f * this.contentWidth) + contentRect.left);
        CurveHelper.quadToOffset(this.contentWidth, 0.41f, contentRect.top, this.path, (0.35f * this.contentWidth) + contentRect.left);
        PaintHelper.moveToOffset(this.contentWidth, 0.43f, contentRect.top, this.path, (0.43f * this.contentWidth) + contentRect.left);
        CurveHelper.quadToOffset(this.contentWidth, 0.634f, contentRect.top, this.path, (0.43f * this.contentWidth) + contentRect.left);
        PaintHelper.moveToOffset(this.contentWidth, 0.51f, contentRect.top, this.path, (0.56f * this.contentWidth) + contentRect.left);
        CurveHelper.quadToOffset(this.contentWidth, 0.634f, contentRect.top, this.path, (0.56f * this.contentWidth) + contentRect.left);
        canvas.drawPath(this.path, this.paint);
        // With left 0, top 0 and width 100, the circle is centred at (11, 53.2) with radius 8.
        canvas.drawCircle((0.11f * this.contentWidth) + contentRect.left, (0.532f * this.contentWidth) + contentRect.top, this.contentWidth * 0.08f, this.paint);
        // Starting at 180 degrees and sweeping 180 clockwise, the arc covers the upper half of the
        // oval from x 0.43 to 0.56. useCenter false keeps it an open curve without lines to the
        // centre.
        canvas.drawArc((0.43f * this.contentWidth) + contentRect.left, (0.465f * this.contentWidth) + contentRect.top, (0.56f * this.contentWidth) + contentRect.left, (this.contentWidth * 0.58f) + contentRect.top, 180.0f, 180.0f, false, this.paint);
        CanvasDrawHelper.appendColorReset(new StringBuilder("#"), this.tertiaryColor, this.paint, this.path);
        PaintHelper.moveToOffset(this.contentWidth, 0.365f, contentRect.top, this.path, (0.642f * this.contentWidth) + contentRect.left);
        CurveHelper.quadToOffset(this.contentWidth, 0.634f, contentRect.top, this.path, (0.642f * this.contentWidth) + contentRect.left);
        PaintHelper.moveToOffset(this.contentWidth, 0.435f, contentRect.top, this.path, (0.835f * this.contentWidth) + contentRect.left);
        CurveHelper.quadToOffset(this.contentWidth, 0.634f, contentRect.top, this.path, (0.835f * this.contentWidth) + contentRect.left);
        PaintHelper.moveToOffset(this.contentWidth, 0.365f, contentRect.top, this.path, (0.835f * this.contentWidth) + contentRect.left);
        CurveHelper.quadToOffset(this.contentWidth, 0.41f, contentRect.top, this.path, (0.835f * this.contentWidth) + contentRect.left);
        PaintHelper.moveToOffset(this.contentWidth, 0.46f, contentRect.top, this.path, (this.contentWidth * 0.895f) + contentRect.left);
        // This segment ends at 1.02 of the width, 0.02 past contentRect's right edge.
        CurveHelper.quadToOffset(this.contentWidth, 0.46f, contentRect.top, this.path, (1.02f * this.contentWidth) + contentRect.left);
        PaintHelper.moveToOffset(this.contentWidth, 0.44f, contentRect.top, this.path, (this.contentWidth * 0.77f) + contentRect.left);
        CurveHelper.quadToOffset(this.contentWidth, 0.56f, contentRect.top, this.path, (0.642f * this.contentWidth) + contentRect.left);
        PaintHelper.moveToOffset(this.contentWidth, 0.52f, contentRect.top, this.path, (0.702f * this.contentWidth) + contentRect.left);
        CurveHelper.quadToOffset(this.contentWidth, 0.63f, contentRect.top, this.path, (0.77f * this.contentWidth) + contentRect.left);
        PaintHelper.moveToOffset(this.contentWidth, 0.365f, contentRect.top, this.path, (this.contentWidth * 0.95f) + contentRect.left);
        CurveHelper.quadToOffset(this.contentWidth, 0.57f, contentRect.top, this.path, (0.95f * this.contentWidth) + contentRect.left);
        // rQuadTo is relative to the current point. With width 100, the control point is 5 below
        // it, and the end is 5.6 to the right and 5 below.
        this.path.rQuadTo(0.0f, this.contentWidth * 0.05f, 0.056f * this.contentWidth, this.contentWidth * 0.05f);
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Draws both shape groups in secondaryColor over the existing contentRect; drawBaseStroke's
     * switch to fill carries over to drawSideDetail.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawBaseStroke(canvas);
        drawSideDetail(canvas);
    }

    /**
     * The base class draws first, so anything drawByType paints on this canvas lands on top of it.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Only updates gradient state through the base class; nothing is drawn on the canvas here.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(28, 0);
    }
}
