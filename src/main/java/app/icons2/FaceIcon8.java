/*
 * Draws one icon design in several colour schemes: a disc edged by a stroked circle, a closed
 * curved shape with two small dots inside it, and a two-piece body shape layered over them. Each
 * variant first fills the inherited contentRect, contentWidth and glyph centre, then places every
 * point as a fraction of contentWidth, for y as well as x, so the shapes scale with width alone.
 * drawFace and drawBody are shared steps that build on the inherited path and draw with the
 * inherited paint. drawFramedIcon layers disc, ring, face outline and body from a bleed fraction.
 * The overrides choose colours and stroke widths, and because paint state carries across calls,
 * each caller sets style and colour before drawBody.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;

/**
 * Every method here reads and writes the same inherited path, paint, bounds and content fields, so
 * a call leaves behind the path, style, colour and stroke width it last used, and the next call
 * starts from that state.
 */
public final class FaceIcon8 extends BaseIconView {
    public FaceIcon8(Launcher launcher, SwatchAdapter adapter) {
        super(launcher, adapter);
    }

    /**
     * Draws two separate paths with the paint exactly as the caller left it, so the caller decides
     * fill or stroke, colour and shader; contentRect and contentWidth must already be set.
     */
    public final void drawBody(Canvas canvas) {
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.700f, contentRect.top, path, contentRect.left + contentWidth * 0.080f);
        // The first control x works out to left minus 0.065 of the width; with left 0 and width
        // 100 it sits at -6.5, outside the content rect, which bulges the curve past the left
        // edge.
        path.quadTo(
                contentRect.left + contentWidth * 0.010f - 0.075f * contentWidth,
                contentRect.top + contentWidth * 0.600f,
                contentRect.left + 0.103f * contentWidth,
                contentRect.top + contentWidth * 0.430f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.097f,
                contentRect.top + contentWidth * 0.460f,
                contentRect.left + contentWidth * 0.095f,
                contentRect.top + contentWidth * 0.524f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.045f,
                contentRect.top + contentWidth * 0.600f,
                contentRect.left + 0.100f * contentWidth,
                contentRect.top + contentWidth * 0.665f
        );
        // This curve ends at left + 0.080w, top + 0.700w, the same values handed to the opening
        // moveToOffset, so the first piece returns to its start without an explicit close.
        path.quadTo(
                contentRect.left + contentWidth * 0.115f,
                contentRect.top + contentWidth * 0.710f,
                contentRect.left + 0.080f * contentWidth,
                contentRect.top + contentWidth * 0.700f
        );
        canvas.drawPath(path, paint);

        path.reset();
        // The second piece begins near the top right and its final quadTo ends at right - 0.187w,
        // top + 0.245w, the values passed here, so this outline also comes back to its start.
        PaintHelper.moveToOffset(contentWidth, 0.245f, contentRect.top, path, contentRect.right - contentWidth * 0.187f);
        path.quadTo(
                contentRect.right - contentWidth * 0.010f,
                contentRect.top + contentWidth * 0.285f,
                contentRect.right - contentWidth * 0.010f,
                contentRect.top + contentWidth * 0.390f
        );
        path.quadTo(
                contentRect.right - 0.010f * contentWidth,
                contentRect.top + contentWidth * 0.600f,
                contentRect.right - 0.470f * contentWidth,
                contentRect.top + contentWidth * 0.740f
        );
        CurveHelper.lineToOffset(contentWidth, 0.750f, contentRect.top, path, contentRect.right - contentWidth * 0.450f);
        path.quadTo(
                contentRect.right - 0.425f * contentWidth,
                contentRect.top + contentWidth * 0.788f,
                contentRect.right - 0.475f * contentWidth,
                contentRect.top + contentWidth * 0.787f
        );
        CurveHelper.lineToOffset(contentWidth, 0.745f, contentRect.top, path, contentRect.right - 0.575f * contentWidth);
        path.quadTo(
                contentRect.right - contentWidth * 0.610f,
                contentRect.top + contentWidth * 0.725f,
                contentRect.right - 0.570f * contentWidth,
                contentRect.top + contentWidth * 0.690f
        );
        CurveHelper.lineToOffset(contentWidth, 0.630f, contentRect.top, path, contentRect.right - 0.500f * contentWidth);
        path.quadTo(
                contentRect.right - 0.450f * contentWidth,
                contentRect.top + contentWidth * 0.610f,
                contentRect.right - 0.455f * contentWidth,
                contentRect.top + contentWidth * 0.660f
        );
        CurveHelper.lineToOffset(contentWidth, 0.680f, contentRect.top, path, contentRect.right - 0.480f * contentWidth);
        path.quadTo(
                contentRect.right - 0.110f * contentWidth,
                contentRect.top + contentWidth * 0.580f,
                contentRect.right - 0.072f * contentWidth,
                contentRect.top + contentWidth * 0.410f
        );
        path.quadTo(
                contentRect.right - 0.070f * contentWidth,
                contentRect.top + contentWidth * 0.350f,
                contentRect.right - 0.140f * contentWidth,
                contentRect.top + contentWidth * 0.330f
        );
        path.quadTo(
                contentRect.right - 0.168f * contentWidth,
                contentRect.top + contentWidth * 0.270f,
                contentRect.right - 0.187f * contentWidth,
                contentRect.top + contentWidth * 0.245f
        );
        canvas.drawPath(path, paint);
    }

    /**
     * Fills the closed face shape and two dots in secondaryHex, then strokes a ring in glassHex;
     * on return, paint is in STROKE style with glassHex and a stroke width of 0.030 of
     * contentWidth.
     */
    public final void drawFace(Canvas canvas, String secondaryHex, String glassHex) {
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.440f, contentRect.top, path, contentRect.right - contentWidth * 0.500f);
        path.quadTo(
                contentRect.right - contentWidth * 0.338f,
                contentRect.top + contentWidth * 0.480f,
                contentRect.right - contentWidth * 0.267f,
                contentRect.top + contentWidth * 0.365f
        );
        path.quadTo(
                contentRect.right - contentWidth * 0.240f,
                contentRect.top + contentWidth * 0.343f,
                contentRect.right - contentWidth * 0.238f,
                contentRect.top + contentWidth * 0.370f
        );
        path.quadTo(
                contentRect.right - 0.280f * contentWidth,
                contentRect.top + contentWidth * 0.525f,
                contentRect.right - 0.509f * contentWidth,
                contentRect.top + contentWidth * 0.490f
        );
        path.quadTo(
                contentRect.right - 0.550f * contentWidth,
                contentRect.top + contentWidth * 0.455f,
                contentRect.right - 0.500f * contentWidth,
                contentRect.top + contentWidth * 0.440f
        );
        // Closing the path joins the last curve's end back to the start point, so a later stroke
        // pass draws a complete outline with no gap.
        path.close();
        ViewUtils.setHexColor("#", secondaryHex, paint);
        canvas.drawPath(path, paint);
        // With left and top at 0 and width 100, this dot is centred at (46.8, 31.5) with radius
        // 4.5; the next one is at (69.0, 26.0) with radius 3.2.
        canvas.drawCircle(
                contentRect.left + contentWidth * 0.468f,
                contentRect.top + contentWidth * 0.315f,
                contentWidth * 0.045f,
                paint
        );
        canvas.drawCircle(
                contentRect.left + contentWidth * 0.690f,
                contentRect.top + contentWidth * 0.260f,
                contentWidth * 0.032f,
                paint
        );
        // The centre is reset to the exact middle of contentRect because drawRingOverlay may have
        // shifted glyphCenterX to the left.
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        ViewUtils.setHexColor("#", glassHex, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(contentWidth * 0.030f);
        // The radius 0.390 of contentWidth matches the disc drawn by drawFramedIcon and
        // drawVariantOne, so this ring lies on that disc's edge.
        canvas.drawCircle(glyphCenterX, glyphCenterY, contentWidth * 0.390f, paint);
    }

    /**
     * Paints in a fixed order, each layer covering the ones before: backdrop disc, ring, filled
     * face, face outline, body outline, filled body.
     */
    public final void drawFramedIcon(
            Canvas canvas,
            String maskHex,
            String outerHex,
            String accentHex,
            float bleed,
            float outerStroke,
            float innerStrokeDelta
    ) {
        // Content area is the bounds inset by the given fraction of their width.
        float inset = bounds.width() * bleed;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        // For example, bounds 200 wide with bleed 0.130 give an inset of 26, a contentWidth of 148
        // and a disc radius of 148 × 0.390 = 57.72.
        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();

        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", maskHex);
        canvas.drawCircle(glyphCenterX, glyphCenterY, contentWidth * 0.390f, paint);

        // Same centre and radius as the fill just drawn, so the outerStroke-wide ring sits on the
        // disc's edge.
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + outerHex));
        paint.setStrokeWidth(outerStroke);
        canvas.drawCircle(glyphCenterX, glyphCenterY, contentWidth * 0.390f, paint);

        // The face is filled in accentHex before being outlined, so the outline drawn afterwards
        // sits on top of the fill.
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", accentHex);
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.440f, contentRect.top, path, contentRect.right - contentWidth * 0.500f);
        path.quadTo(
                contentRect.right - contentWidth * 0.338f,
                contentRect.top + contentWidth * 0.480f,
                contentRect.right - contentWidth * 0.267f,
                contentRect.top + contentWidth * 0.365f
        );
        path.quadTo(
                contentRect.right - contentWidth * 0.240f,
                contentRect.top + contentWidth * 0.343f,
                contentRect.right - contentWidth * 0.238f,
                contentRect.top + contentWidth * 0.370f
        );
        path.quadTo(
                contentRect.right - 0.280f * contentWidth,
                contentRect.top + contentWidth * 0.525f,
                contentRect.right - 0.509f * contentWidth,
                contentRect.top + contentWidth * 0.490f
        );
        path.quadTo(
                contentRect.right - 0.550f * contentWidth,
                contentRect.top + contentWidth * 0.455f,
                contentRect.right - 0.500f * contentWidth,
                contentRect.top + contentWidth * 0.440f
        );
        path.close();
        canvas.drawPath(path, paint);
        canvas.drawCircle(
                contentRect.left + contentWidth * 0.468f,
                contentRect.top + contentWidth * 0.315f,
                contentWidth * 0.045f,
                paint
        );
        canvas.drawCircle(
                contentRect.left + contentWidth * 0.690f,
                contentRect.top + contentWidth * 0.260f,
                contentWidth * 0.032f,
                paint
        );

        // Second pass over the same face geometry, stroked in outerHex. The stroke width is still
        // outerStroke from the ring step, so the face outline matches the ring.
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + outerHex));
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.440f, contentRect.top, path, contentRect.right - contentWidth * 0.500f);
        path.quadTo(
                contentRect.right - contentWidth * 0.338f,
                contentRect.top + contentWidth * 0.480f,
                contentRect.right - contentWidth * 0.267f,
                contentRect.top + contentWidth * 0.365f
        );
        path.quadTo(
                contentRect.right - contentWidth * 0.240f,
                contentRect.top + contentWidth * 0.343f,
                contentRect.right - contentWidth * 0.238f,
                contentRect.top + contentWidth * 0.370f
        );
        path.quadTo(
                contentRect.right - 0.280f * contentWidth,
                contentRect.top + contentWidth * 0.525f,
                contentRect.right - 0.509f * contentWidth,
                contentRect.top + contentWidth * 0.490f
        );
        path.quadTo(
                contentRect.right - 0.550f * contentWidth,
                contentRect.top + contentWidth * 0.455f,
                contentRect.right - 0.500f * contentWidth,
                contentRect.top + contentWidth * 0.440f
        );
        path.close();
        canvas.drawPath(path, paint);
        canvas.drawCircle(
                contentRect.left + contentWidth * 0.468f,
                contentRect.top + contentWidth * 0.315f,
                contentWidth * 0.045f,
                paint
        );
        canvas.drawCircle(
                contentRect.left + contentWidth * 0.690f,
                contentRect.top + contentWidth * 0.260f,
                contentWidth * 0.032f,
                paint
        );

        // The body is stroked first and filled afterwards. A stroke is centred on the path, so the
        // later fill covers its inner half; with innerStrokeDelta at twice strokeWidth, about
        // strokeWidth of outline stays visible, matching the ring.
        paint.setStrokeWidth(innerStrokeDelta);
        drawBody(canvas);

        paint.setStyle(Paint.Style.FILL);
        // Style and colour must both be reset here, since the stroke pass left the paint in STROKE
        // with outerHex.
        paint.setColor(Color.parseColor("#" + accentHex));
        drawBody(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Fills a white rounded tile over bounds and sizes the content rect from the offset
        // drawRoundRectScaled returns.
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(Paint.Style.FILL);
        float offset = PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.220f, bounds.width() * 0.220f, paint, 0.068f);
        // The rect is asymmetric: left and top move out by 2% of the bounds, right moves out by
        // 2.5%, bottom is unchanged, so the glyph is nudged up and left.
        contentRect.left = bounds.left + offset - bounds.width() * 0.020f;
        contentRect.top = bounds.top + offset - bounds.height() * 0.020f;
        contentRect.right = bounds.right - offset + bounds.width() * 0.025f;
        contentRect.bottom = bounds.bottom - offset;
        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();

        // Style is still FILL from the tile step, so this paints the solid disc behind the face.
        paint.setColor(Color.parseColor("#00ffb2"));
        canvas.drawCircle(glyphCenterX, glyphCenterY, contentWidth * 0.390f, paint);
        CanvasDrawHelper.setStyleAndColor(Paint.Style.FILL, paint, "#000000");
        drawFace(canvas, "000000", "00ffb2");
        // Black is set again because drawFace leaves the paint in STROKE style with its glass
        // colour, #00ffb2.
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.FILL);
        drawBody(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient runs from slightly left of and above the centre to below and right of it;
        // with width 100 and centre (50, 50), that is (48, 35) to (60, 70), across the 0 to 1
        // range.
        ensurePrimaryGradient(
                contentRect.centerX() - contentWidth * 0.020f,
                contentRect.centerY() - contentWidth * 0.150f,
                contentRect.centerX() + contentWidth * 0.100f,
                contentRect.centerY() + contentWidth * 0.200f,
                0f,
                1f
        );
        CurveHelper.applyColor(ViewUtils.styleBuilder(Paint.Style.FILL, paint, "#"), secondaryColor, paint);
        drawFace(canvas, secondaryColor, secondaryColor);
        paint.setStyle(Paint.Style.FILL);
        // The body is filled with the gradient shader, not a flat colour; drawFace ran earlier, so
        // the face uses only secondaryColor.
        paint.setShader(primaryGradient);
        drawBody(canvas);
        // The reset clears the shader so it does not tint later drawing with the shared paint, and
        // it also clears anti-aliasing, which is why that is turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The rect is inset by just under half of strokeWidth, since a stroke centred on an edge
        // spreads half its width outward.
        float inset = strokeWidth * 0.490f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        paint.reset();
        paint.setAntiAlias(true);
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#00ffb2", contentRect, 0.220f), contentRect.width() * 0.220f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.220f, paint, contentRect), contentRect.width() * 0.220f, paint);
        // drawFramedIcon recomputes contentRect from bounds with a 0.130 bleed, so the
        // stroke-inset rect only serves the two rounded rectangles drawn above.
        drawFramedIcon(canvas, "FFFFFF", "000000", "00ffb2", 0.130f, strokeWidth, strokeWidth * 2f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "5fc1be");
        // Stroke width is 1.6% of the bounds width; for 200 that is 3.2, and the body outline is
        // drawn at 6.4.
        strokeWidth = bounds.width() * 0.016f;
        drawFramedIcon(canvas, "fff6ed", "741a45", "5fc1be", 0.205f, strokeWidth, strokeWidth * 2f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Accent and outer colours are both black here, so the face and body fill and outline in
        // one colour over a #00ffb2 disc.
        strokeWidth = bounds.width() * 0.010f;
        drawFramedIcon(canvas, "00ffb2", "000000", "000000", 0.130f, strokeWidth, strokeWidth * 2f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String hex) {
        strokeWidth = bounds.width() * 0.015f;
        // In the #AARRGGBB form that Color.parseColor accepts, "00000000" is fully transparent, so
        // no disc fill shows and only the hex-coloured ring, outlines and fills appear.
        drawFramedIcon(canvas, "00000000", hex, hex, 0.190f, strokeWidth, strokeWidth * 2f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String maskHex, String glyphHex) {
        drawFlatTile(canvas, "97d26f");
        // The width is scaled from whatever strokeWidth already holds, so the result depends on
        // earlier calls: 10 becomes 7, and a second call makes it 4.9.
        strokeWidth *= 0.700f;
        // The accent is fully transparent, so the face and body fills add nothing and only
        // glyphHex outlines show over the maskHex disc; the body outline has the same width as the
        // ring.
        drawFramedIcon(canvas, maskHex, glyphHex, "00000000", 0.190f, strokeWidth, strokeWidth);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String maskHex, String dashHex) {
        drawStripedTile(canvas, "3ac17c", dashHex);
        strokeWidth *= 0.400f;
        // maskHex serves as both disc colour and accent, so the face and body fill in the backdrop
        // colour and stand out only through their dashHex outlines.
        drawFramedIcon(canvas, maskHex, dashHex, maskHex, 0.145f, strokeWidth, strokeWidth);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Draws nothing; it passes the fixed pair 40 and 45 to setGradientState.
        setGradientState(40, 45);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        paint.setStrokeCap(Paint.Cap.ROUND);
        CurveHelper.applyColor(PaintJoinHelper.setStrokeJoin(paint, Paint.Join.ROUND, "#"), secondaryColor, paint);
        // The ring centre is shifted left by 1.2% of contentWidth, and its radius, 0.430 of the
        // width, is larger than the 0.390 disc used elsewhere.
        glyphCenterX = contentRect.centerX() - contentWidth * 0.012f;
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.430f;
        // tempRect is the square that bounds the ring; with width 100, centre (48.8, 50) and
        // radius 43, it spans 5.8 to 91.8 horizontally.
        tempRect.set(
                glyphCenterX - glyphRadius,
                glyphCenterY - glyphRadius,
                glyphCenterX + glyphRadius,
                glyphCenterY + glyphRadius
        );
        StringBuilder builder = new StringBuilder("#");
        String accent = tertiaryColor;
        CurveHelper.applyColor(builder, accent, paint);
        path.reset();
        // The control point of this short curve lies at left - 0.020w, just outside the content
        // rect, so the curve bows past the left edge.
        PaintHelper.moveToOffset(contentWidth, 0.500f, contentRect.top, path, contentRect.left + contentWidth * 0.046f);
        path.quadTo(
                contentRect.left - contentWidth * 0.020f,
                contentRect.top + contentWidth * 0.620f,
                contentRect.left + contentWidth * 0.048f,
                contentRect.top + contentWidth * 0.685f
        );
        CurveHelper.applyColor(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"), secondaryColor, paint);
        // A sweep from 0 to 360 degrees with useCenter false draws the whole ring as an unfilled
        // arc.
        canvas.drawArc(tempRect, 0f, 360f, false, paint);
        ShapeHelper2.setColorAndReset("#", accent, paint, path);
        PaintHelper.moveToOffset(contentWidth, 0.260f, contentRect.top, path, contentRect.left + contentWidth * 0.850f);
        // This control x is 1.250 of the width past left, well beyond the right edge (125 for
        // width 100), which pulls the arc far outward before it returns to the middle.
        path.quadTo(
                contentRect.left + contentWidth * 1.250f,
                contentRect.top + contentWidth * 0.450f,
                contentRect.left + contentWidth * 0.500f,
                contentRect.top + contentWidth * 0.720f
        );
        // Each moveToOffset starts a new sub-path, so the curve, the three-point zigzag and the
        // last curve all render in one drawPath with the same colour.
        PaintHelper.moveToOffset(contentWidth, 0.660f, contentRect.top, path, contentRect.left + contentWidth * 0.515f);
        CurveHelper.lineToOffset(contentWidth, 0.720f, contentRect.top, path, contentRect.left + contentWidth * 0.470f);
        CurveHelper.lineToOffset(contentWidth, 0.780f, contentRect.top, path, contentRect.left + contentWidth * 0.525f);
        PaintHelper.moveToOffset(contentWidth, 0.470f, contentRect.top, path, contentRect.left + contentWidth * 0.480f);
        path.quadTo(
                contentRect.left + contentWidth * 0.700f,
                contentRect.top + contentWidth * 0.480f,
                contentRect.left + contentWidth * 0.750f,
                contentRect.top + contentWidth * 0.370f
        );
        canvas.drawPath(path, paint);
        // The stroke width is set to 0 so the dots are plain fills with no stroke halo. They share
        // the face's dot centres, but both use radius 0.040 of the width.
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0f);
        canvas.drawCircle(
                contentRect.left + contentWidth * 0.468f,
                contentRect.top + contentWidth * 0.315f,
                contentWidth * 0.040f,
                paint
        );
        canvas.drawCircle(
                contentRect.left + contentWidth * 0.690f,
                contentRect.top + contentWidth * 0.260f,
                contentWidth * 0.040f,
                paint
        );
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // drawFace ends with secondaryColor as its glass colour, so the body fills in
        // secondaryColor too; only the style needs restoring.
        drawFace(canvas, secondaryColor, secondaryColor);
        paint.setStyle(Paint.Style.FILL);
        drawBody(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, so whatever drawByType paints lands on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }
}
