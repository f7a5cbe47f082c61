/*
 * Draws one icon in several styles onto an Android Canvas, with every shape sized from the bounds
 * or content rectangle so the art scales with the view. The framed variants go through
 * drawFramedIcon. It insets contentRect from bounds, then draws a rounded panel through drawBar, a
 * bar turned 30 degrees with a pointed tip, and four ruled lines, each in a hex colour the caller
 * passes. The overlay, foreground and ring variants instead build polygons around glyphCenterX,
 * glyphCenterY and glyphRadius through drawCurves and drawStrokes. All methods share one Paint,
 * one Path and inherited fields such as contentRect, contentWidth and strokeWidth, so each step
 * depends on the colour, style, stroke width and path contents left by the step before it.
 */
package app.icons2;

import app.pattern.ShapeHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Holds no state of its own; the paint, path, rectangles, colours and anchor fields used below all
 * come from BaseIconView.
 */
public final class ClockIcon3 extends BaseIconView {
    public ClockIcon3(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Sets the shared anchor spareP/spareQ and glyphRadius from contentRect, then draws a rounded
     * rectangle with the paint as it stands, so the caller picks fill or stroke. The panel spans
     * spareP - r to spareP + 0.665r across and plus or minus r vertically, with corner radius
     * 0.09r. With contentWidth 100 centred at (50,50), spareP = 46.8 and r = 45.8, giving left
     * 1.0, right about 77.26, top 4.2 and bottom 95.8.
     */
    public final void drawBar(Canvas canvas) {
        RectF rectF = this.contentRect;
        spareP = rectF.centerX() - (this.contentWidth * 0.032f);
        spareQ = rectF.centerY();
        glyphRadius = this.contentWidth * 0.458f;
        canvas.drawRoundRect(spareP - glyphRadius, spareQ - glyphRadius, spareP + (glyphRadius * 0.665f), spareQ + glyphRadius, glyphRadius * 0.09f, glyphRadius * 0.09f, this.paint);
    }

    /**
     * The caller must set glyphCenterX, glyphCenterY and glyphRadius first; every point is a
     * fraction of glyphRadius from that centre. The path is not reset between the first three
     * drawPath calls, so each draw repaints the earlier contours too, in whatever style the paint
     * already has. The last contour is built after the switch to FILL but is left undrawn in
     * this.path, for the caller to draw or extend.
     */
    public final void drawCurves(Canvas canvas) {
        Path path = this.path;
        path.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 0.615f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.755f));
        CurveHelper.lineToOffset(glyphRadius, 0.85f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.755f));
        CurveHelper.lineToOffset(glyphRadius, 0.85f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.65f));
        CurveHelper.lineToFromBottom(glyphRadius, 0.55f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.65f));
        CurveHelper.lineToFromBottom(glyphRadius, 0.81f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.375f));
        CurveHelper.lineToFromBottom(glyphRadius, 0.81f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.575f));
        CurveHelper.lineToFromBottom(glyphRadius, 0.885f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.575f));
        CurveHelper.lineToFromBottom(glyphRadius, 0.885f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.5f));
        PaintHelper.lineToFromBottomAndClose(glyphRadius, 0.67f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.555f));
        Paint paint = this.paint;
        canvas.drawPath(path, paint);
        PaintHelper.moveToFromBottom(glyphRadius, 0.675f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.715f));
        CurveHelper.lineToFromBottom(glyphRadius, 0.825f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.56f));
        PaintHelper.lineToFromBottomAndClose(glyphRadius, 0.685f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.575f));
        canvas.drawPath(path, paint);
        PaintHelper.moveToFromBottom(glyphRadius, 0.57f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.595f));
        CurveHelper.lineToFromBottom(glyphRadius, 0.75f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.405f));
        PaintHelper.lineToFromBottomAndClose(glyphRadius, 0.595f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.425f));
        canvas.drawPath(path, paint);
        // The paint stays in FILL after this method returns, and callers inherit that style.
        paint.setStyle(Paint.Style.FILL);
        // The final contour starts alone, and the method returns without drawing it.
        path.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 0.515f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.625f));
        CurveHelper.lineToOffset(glyphRadius, 0.925f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.625f));
        CurveHelper.lineToOffset(glyphRadius, 0.925f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.705f));
        CurveHelper.lineToFromBottom(glyphRadius, 0.785f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.705f));
        CurveHelper.lineToFromBottom(glyphRadius, 0.785f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.365f));
        PaintHelper.lineToFromBottomAndClose(glyphRadius, 0.575f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.405f));
    }

    /**
     * Appends three closed contours to this.path without resetting it, then draws the whole path
     * in one call with the current paint. Anything the caller left in the path is drawn too.
     * drawOverlay resets the path first, while drawForeground keeps the last contour from
     * drawCurves.
     */
    public final void drawStrokes(Canvas canvas) {
        Path path = this.path;
        PaintHelper.moveToOffset(glyphRadius, 0.705f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.3f));
        CurveHelper.lineToOffset(glyphRadius, 0.375f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.275f));
        CurveHelper.lineToFromBottom(glyphRadius, 0.495f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.14f));
        CurveHelper.lineToFromBottom(glyphRadius, 0.375f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.395f));
        PaintHelper.lineToAndClose(glyphRadius, 0.5f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.025f));
        PaintHelper.moveToFromBottom(glyphRadius, 0.425f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.165f));
        CurveHelper.lineToFromBottom(glyphRadius, 0.35f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.13f));
        CurveHelper.lineToFromBottom(glyphRadius, 0.275f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.285f));
        PaintHelper.lineToFromBottomAndClose(glyphRadius, 0.35f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.325f));
        PaintHelper.moveToOffset(glyphRadius, 0.375f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.255f));
        CurveHelper.lineToOffset(glyphRadius, 0.565f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.26f));
        CurveHelper.lineToOffset(glyphRadius, 0.605f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.2f));
        CurveHelper.lineToOffset(glyphRadius, 0.475f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.05f));
        CurveHelper.lineToOffset(glyphRadius, 0.475f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.135f));
        CurveHelper.lineToOffset(glyphRadius, 0.425f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.135f));
        CurveHelper.lineToOffset(glyphRadius, 0.415f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.155f));
        PaintHelper.lineToAndClose(glyphRadius, 0.44f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.205f));
        canvas.drawPath(path, this.paint);
    }

    // Draws the glyph inside the bounds inset by insetRatio and shifted horizontally by xOffset.
    public final void drawFramedIcon(
            Canvas canvas,
            String fillColor,
            String borderColor,
            String subColor,
            String accentColor,
            String accentColor2,
            String accentColor3,
            float insetRatio,
            float xOffset) {
        // The inset is a fraction of the bounds width, applied on all four sides. For example,
        // bounds 200 wide and insetRatio 0.12 give 24, so contentRect spans 24 to 176 plus xOffset
        // across and contentWidth becomes 152. Only the horizontal edges take xOffset.
        float width = this.bounds.width() * insetRatio;
        RectF rectF = this.contentRect;
        rectF.left = this.bounds.left + width + xOffset;
        rectF.top = this.bounds.top + width;
        rectF.right = (this.bounds.right - width) + xOffset;
        rectF.bottom = this.bounds.bottom - width;
        // contentWidth must be refreshed before drawBar, because drawBar sizes everything from it.
        this.contentWidth = rectF.width();
        Paint paint = this.paint;
        Paint.Style style = Paint.Style.FILL;
        // The first drawBar fills the panel in fillColor. The second strokes the same outline in
        // borderColor with the inherited strokeWidth, so the border sits on top of the fill.
        PaintHelper.setStyleAndColor(style, paint, "#", fillColor);
        drawBar(canvas);
        paint.setColor(Color.parseColor("#" + borderColor));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.strokeWidth);
        drawBar(canvas);
        // Returns to FILL for the rotated shapes below; the stroke width set above stays on the
        // paint.
        paint.setStyle(style);
        // The helper receives subColor with the paint and contentRect. Its result, moved left by
        // 0.3% of the width, becomes the new x anchor, and the y anchor sits 11.7% of the width
        // above centre. With contentWidth 152, glyphRadius becomes 69.616.
        spareP = ShapeHelper.setColorCenterX("#", subColor, paint, rectF) - (this.contentWidth * 0.003f);
        spareQ = rectF.centerY() - (this.contentWidth * 0.117f);
        glyphRadius = this.contentWidth * 0.458f;
        // save, rotate and restore confine the 30-degree turn about the anchor to the bar and its
        // tip; the ruled lines drawn after restore are not rotated.
        canvas.save();
        canvas.rotate(30.0f, spareP, spareQ);
        // Two adjacent columns share the span from 0.67r above to 0.69r below the anchor. The
        // first runs from 0.56r to 0.7r right of it in the colour the helper set, and the second
        // from 0.7r to 0.85r in accentColor.
        canvas.drawRect(spareP + (glyphRadius * 0.56f), spareQ - (glyphRadius * 0.67f), spareP + (glyphRadius * 0.7f), (glyphRadius * 0.69f) + spareQ, paint);
        ViewUtils.setPaintColor("#", accentColor, paint);
        canvas.drawRect(spareP + (glyphRadius * 0.7f), spareQ - (glyphRadius * 0.67f), spareP + (glyphRadius * 0.85f), (glyphRadius * 0.69f) + spareQ, paint);
        ViewUtils.setPaintColor("#", accentColor2, paint);
        Path path = this.path;
        path.reset();
        // A triangle under the columns has its base from 0.562r to 0.848r on the 0.69 level and
        // its apex at 0.705r on the 0.93 level, painted in accentColor2. The next helper call
        // receives this path and borderColor.
        PaintHelper.moveToOffset(glyphRadius, 0.69f, spareQ, path, spareP + (glyphRadius * 0.562f));
        CurveHelper.lineToOffset(glyphRadius, 0.69f, spareQ, path, spareP + (glyphRadius * 0.848f));
        PaintHelper.lineToAndClose(glyphRadius, 0.93f, spareQ, path, spareP + (glyphRadius * 0.705f));
        PaintHelper.drawPathThenColor(canvas, path, paint, "#", borderColor);
        // A smaller triangle shares the same apex, with its base narrowed to 0.665r through 0.745r
        // on the 0.86 level.
        PaintHelper.moveToOffset(glyphRadius, 0.86f, spareQ, path, spareP + (glyphRadius * 0.665f));
        CurveHelper.lineToOffset(glyphRadius, 0.86f, spareQ, path, spareP + (glyphRadius * 0.745f));
        PaintHelper.lineToAndClose(glyphRadius, 0.93f, spareQ, path, spareP + (glyphRadius * 0.705f));
        canvas.drawPath(path, paint);
        canvas.restore();
        // Four round-capped lines in accentColor3, 0.09r wide, each run from 0.66r left to 0.2r
        // right of the anchor. Their vertical offsets of -0.467, -0.277, -0.087 and +0.103 step by
        // 0.19r, about 13.2 when r is 69.616.
        paint.setColor(Color.parseColor("#" + accentColor3));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(glyphRadius * 0.09f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        canvas.drawLine(spareP - (glyphRadius * 0.66f), spareQ - (glyphRadius * 0.467f), spareP + (glyphRadius * 0.2f), spareQ - (glyphRadius * 0.467f), paint);
        canvas.drawLine(spareP - (glyphRadius * 0.66f), spareQ - (glyphRadius * 0.277f), spareP + (glyphRadius * 0.2f), spareQ - (glyphRadius * 0.277f), paint);
        canvas.drawLine(spareP - (glyphRadius * 0.66f), spareQ - (glyphRadius * 0.087f), spareP + (glyphRadius * 0.2f), spareQ - (glyphRadius * 0.087f), paint);
        canvas.drawLine(spareP - (glyphRadius * 0.66f), spareQ + (glyphRadius * 0.103f), spareP + (glyphRadius * 0.2f), spareQ + (glyphRadius * 0.103f), paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Sets its own colours and makes contentRect equal to bounds. It then draws a white
        // rounded tile with corner radius 22% of the width, three grey rules, a yellow band across
        // the top and a row of grey dots.
        Paint paint = this.paint;
        PaintHelper.resetAntiAliasColor(paint, true, "#ffffff");
        Paint.Style style = Paint.Style.FILL;
        paint.setStyle(style);
        RectF rectF = this.bounds;
        canvas.drawRoundRect(rectF, rectF.width() * 0.22f, rectF.width() * 0.22f, paint);
        // contentRect is copied field by field, so the same RectF object the other methods read is
        // the one updated.
        this.contentRect.left = rectF.left;
        this.contentRect.top = rectF.top;
        this.contentRect.right = rectF.right;
        this.contentRect.bottom = rectF.bottom;
        this.contentWidth = this.contentRect.width();
        CanvasDrawHelper.setStyleAndColor(Paint.Style.STROKE, paint, "#c5c4ca");
        paint.setStrokeWidth(this.contentWidth * 0.014f);
        // The rules sit 0.252w below centre, at centre and 0.25w above centre, and are 1.4% of the
        // width thick.
        canvas.drawLine(this.contentRect.left, this.contentRect.centerY() + (this.contentWidth * 0.252f), this.contentRect.right, this.contentRect.centerY() + (this.contentWidth * 0.252f), paint);
        canvas.drawLine(this.contentRect.left, this.contentRect.centerY(), this.contentRect.right, this.contentRect.centerY(), paint);
        canvas.drawLine(this.contentRect.left, this.contentRect.centerY() - (this.contentWidth * 0.25f), this.contentRect.right, this.contentRect.centerY() - (this.contentWidth * 0.25f), paint);
        CanvasDrawHelper.setStyleAndColor(style, paint, "#ffdf0f");
        Path path = this.path;
        path.reset();
        // An open contour runs from top centre around the rounded top-left corner, down a quarter
        // of the width, across, and up around the top-right corner. Filling closes it back to the
        // start, giving a band 0.25w deep. The quadratic control points sit 0.02w in from each
        // corner.
        path.moveTo(this.contentRect.centerX(), this.contentRect.top);
        path.lineTo(ViewUtils.addWidthFraction(this.contentRect, 0.2f, this.contentRect.left), this.contentRect.top);
        path.quadTo(this.contentRect.left + (this.contentWidth * 0.02f), this.contentRect.top + (this.contentWidth * 0.02f), this.contentRect.left, ViewUtils.addWidthFraction(this.contentRect, 0.2f, this.contentRect.top));
        path.lineTo(this.contentRect.left, this.contentRect.top + (this.contentRect.width() * 0.25f));
        path.lineTo(this.contentRect.right, this.contentRect.top + (this.contentRect.width() * 0.25f));
        path.lineTo(this.contentRect.right, this.contentRect.top + (this.contentRect.width() * 0.2f));
        path.quadTo(this.contentRect.right - (this.contentWidth * 0.02f), this.contentRect.top + (this.contentWidth * 0.02f), this.contentRect.right - (this.contentWidth * 0.2f), this.contentRect.top);
        // The helper receives the path and the grey that the dots below are painted with.
        ShapeHelper.drawAndSetColor(path, canvas, path, paint, "#c5c4ca");
        // Dot radius is 1.5% of the width. Nine dots measure from the left edge and nine mirror
        // them from the right edge, all 0.303w below the top and spaced about 0.059w apart. With
        // width 100 they fall at 0 to 47.2 and 52.8 to 100, leaving a 5.6 gap at centre.
        float f = this.contentWidth * 0.015f;
        canvas.drawCircle(this.contentRect.left, this.contentRect.top + (this.contentWidth * 0.303f), f, paint);
        canvas.drawCircle(this.contentRect.left + (this.contentWidth * 0.06f), this.contentRect.top + (this.contentWidth * 0.303f), f, paint);
        canvas.drawCircle(this.contentRect.left + (this.contentWidth * 0.12f), this.contentRect.top + (this.contentWidth * 0.303f), f, paint);
        canvas.drawCircle(this.contentRect.left + (this.contentWidth * 0.178f), this.contentRect.top + (this.contentWidth * 0.303f), f, paint);
        canvas.drawCircle(this.contentRect.left + (this.contentWidth * 0.237f), this.contentRect.top + (this.contentWidth * 0.303f), f, paint);
        canvas.drawCircle(this.contentRect.left + (this.contentWidth * 0.295f), this.contentRect.top + (this.contentWidth * 0.303f), f, paint);
        canvas.drawCircle(this.contentRect.left + (this.contentWidth * 0.354f), this.contentRect.top + (this.contentWidth * 0.303f), f, paint);
        canvas.drawCircle(this.contentRect.left + (this.contentWidth * 0.413f), this.contentRect.top + (this.contentWidth * 0.303f), f, paint);
        canvas.drawCircle(this.contentRect.left + (this.contentWidth * 0.472f), this.contentRect.top + (this.contentWidth * 0.303f), f, paint);
        canvas.drawCircle(this.contentRect.right, this.contentRect.top + (this.contentWidth * 0.303f), f, paint);
        canvas.drawCircle(this.contentRect.right - (this.contentWidth * 0.06f), this.contentRect.top + (this.contentWidth * 0.303f), f, paint);
        canvas.drawCircle(this.contentRect.right - (this.contentWidth * 0.12f), this.contentRect.top + (this.contentWidth * 0.303f), f, paint);
        canvas.drawCircle(this.contentRect.right - (this.contentWidth * 0.178f), this.contentRect.top + (this.contentWidth * 0.303f), f, paint);
        canvas.drawCircle(this.contentRect.right - (this.contentWidth * 0.237f), this.contentRect.top + (this.contentWidth * 0.303f), f, paint);
        canvas.drawCircle(this.contentRect.right - (this.contentWidth * 0.295f), this.contentRect.top + (this.contentWidth * 0.303f), f, paint);
        canvas.drawCircle(this.contentRect.right - (this.contentWidth * 0.354f), this.contentRect.top + (this.contentWidth * 0.303f), f, paint);
        canvas.drawCircle(this.contentRect.right - (this.contentWidth * 0.413f), this.contentRect.top + (this.contentWidth * 0.303f), f, paint);
        canvas.drawCircle(this.contentRect.right - (this.contentWidth * 0.472f), this.contentRect.top + (this.contentWidth * 0.303f), f, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF rectF = this.contentRect;
        // The gradient arguments are offsets from the content centre: 0.02w left and 0.15w up,
        // then 0.1w right and 0.2w down, with 0 and 1 as the last two values.
        ensurePrimaryGradient(
                rectF.centerX() - (this.contentWidth * 0.02f),
                rectF.centerY() - (this.contentWidth * 0.15f),
                rectF.centerX() + (this.contentWidth * 0.1f),
                rectF.centerY() + (this.contentWidth * 0.2f),
                0.0f,
                1.0f);
        Paint paint = this.paint;
        StringBuilder sb = new StringBuilder("#");
        // The helper receives secondaryColor and contentRect, and its result becomes the glyph's
        // horizontal centre.
        glyphCenterX = PaintHelper.setColorCenterX(sb, this.secondaryColor, paint, rectF);
        glyphCenterY = rectF.centerY();
        glyphRadius = this.contentWidth * 0.5f;
        drawCurves(canvas);
        // Draws the final contour that drawCurves leaves undrawn, still in FILL and without the
        // gradient.
        canvas.drawPath(this.path, paint);
        // The shader is set after the solid parts, so only the drawStrokes output uses the
        // gradient. Later draws with this paint keep the shader unless something clears it.
        paint.setShader(this.primaryGradient);
        // The reset stops drawStrokes from repainting the last contour of drawCurves with the
        // gradient.
        this.path.reset();
        drawStrokes(canvas);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centred on its outline, so insetting by just under half the stroke width
        // keeps the border almost wholly inside bounds. With strokeWidth 10 the inset is 4.9.
        float inset = this.strokeWidth * 0.49f;
        RectF rectF = this.contentRect;
        rectF.left = this.bounds.left + inset;
        rectF.top = this.bounds.top + inset;
        rectF.right = this.bounds.right - inset;
        rectF.bottom = this.bounds.bottom - inset;
        Paint paint = this.paint;
        // A cream fill comes first, then a black stroke over the same rounded rect. The corner
        // helpers receive the paint, colour and rect, and the other radius is 22% of the width.
        canvas.drawRoundRect(
                rectF,
                ShapeHelper2.resetColorCornerRadius(paint, true, "#f8f9d5", rectF, 0.22f),
                rectF.width() * 0.22f,
                paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(
                rectF, PaintHelper.applyStrokeCornerRadius(this.strokeWidth, 0.22f, paint, rectF), rectF.width() * 0.22f, paint);
        // Insets 12% on each side with no horizontal shift.
        drawFramedIcon(
                canvas,
                "f7a222",
                "000000",
                "96cbee",
                "70b2e2",
                "dbbf75",
                "f8f9d5",
                0.12f,
                0.0f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The tile is drawn first so the framed icon lands on top of it.
        drawSolidTile(canvas, "b28bfe");
        // Replaces the shared stroke width with 4% of the bounds width. The value then stays on
        // the field for later draws as well as for the border in drawFramedIcon.
        this.strokeWidth = this.bounds.width() * 0.04f;
        // Insets 20.5% and shifts right by 1% of the width.
        drawFramedIcon(
                canvas,
                "ffb94a",
                "741a45",
                "fff6ed",
                "cbcbe5",
                "cbcbe5",
                "fff6ed",
                0.205f,
                this.bounds.width() * 0.01f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Uses the same inset as drawThinGlyph, but shifts right by 1% of the width and draws no
        // tile.
        drawFramedIcon(
                canvas,
                "f1c206",
                "000000",
                "b2d0f4",
                "568de9",
                "568de9",
                "b2d0f4",
                0.12f,
                this.bounds.width() * 0.01f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // #00000000 parses as fully transparent, so the panel gets no visible fill and every other
        // part takes the caller's colour.
        this.drawFramedIcon(
                canvas,
                "00000000",
                color,
                color,
                color,
                color,
                color,
                0.18F,
                this.bounds.width() * 0.01F
        );
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String color) {
        this.drawFlatTile(canvas, "fee864");
        // Scales the shared stroke width in place, and the scaled value stays on the field after
        // this call.
        this.strokeWidth *= 0.7F;
        this.drawFramedIcon(
                canvas,
                fillColor,
                color,
                color,
                color,
                color,
                color,
                0.175F,
                this.bounds.width() * 0.005F
        );
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String color) {
        this.drawStripedTile(canvas, "f2e444", color);
        // Scales the shared stroke width in place, and the scaled value stays on the field after
        // this call.
        this.strokeWidth *= 0.6F;
        this.drawFramedIcon(
                canvas,
                fillColor,
                color,
                color,
                color,
                color,
                color,
                0.15F,
                this.bounds.width() * 0.005F
        );
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Builds four contours around the content centre with radius 0.5w, changing colour, style
        // and fill rule between them. centerX and radius are read again from the fields before
        // each point and keep the same values, since nothing in between changes those fields.
        Paint paint = this.paint;
        CurveHelper.applyColor(new StringBuilder("#"), this.secondaryColor, paint);
        RectF rectF = this.contentRect;
        this.glyphCenterX = rectF.centerX();
        this.glyphCenterY = rectF.centerY();
        this.glyphRadius = this.contentWidth * 0.5F;
        Path path = this.path;
        path.reset();
        float centerX = this.glyphCenterX;
        float radius = this.glyphRadius;
        PaintHelper.moveToOffset(radius, 0.95F, this.glyphCenterY, path, centerX - 0.825F * radius);
        centerX = this.glyphCenterX;
        radius = this.glyphRadius;
        CurveHelper.lineToFromBottom(radius, 0.685F, this.glyphCenterY, path, centerX - 0.825F * radius);
        centerX = this.glyphCenterX;
        radius = this.glyphRadius;
        CurveHelper.lineToFromBottom(radius, 0.75F, this.glyphCenterY, path, centerX - 0.59F * radius);
        centerX = this.glyphCenterX;
        radius = this.glyphRadius;
        CurveHelper.lineToFromBottom(radius, 0.995F, this.glyphCenterY, path, centerX - 0.525F * radius);
        centerX = this.glyphCenterX;
        radius = this.glyphRadius;
        CurveHelper.lineToFromBottom(radius, 0.995F, this.glyphCenterY, path, centerX + 0.69F * radius);
        // The nested helpers receive the first contour, tertiaryColor, the paint and the path, and
        // the next contour is built after them.
        CanvasDrawHelper.appendColorReset(
                CanvasDrawHelper.drawPathAndStartColor(canvas, path, paint, "#"), this.tertiaryColor, paint, path);
        centerX = this.glyphCenterX;
        radius = this.glyphRadius;
        PaintHelper.moveToFromBottom(radius, 0.84F, this.glyphCenterY, path, centerX + 0.79F * radius);
        centerX = this.glyphCenterX;
        radius = this.glyphRadius;
        CurveHelper.lineToOffset(radius, 0.999F, this.glyphCenterY, path, centerX + 0.79F * radius);
        centerX = this.glyphCenterX;
        radius = this.glyphRadius;
        CurveHelper.lineToOffset(radius, 0.999F, this.glyphCenterY, path, centerX - 0.625F * radius);
        centerX = this.glyphCenterX;
        radius = this.glyphRadius;
        CurveHelper.lineToFromBottom(radius, 0.56F, this.glyphCenterY, path, centerX - 0.625F * radius);
        centerX = this.glyphCenterX;
        radius = this.glyphRadius;
        CurveHelper.lineToFromBottom(radius, 0.615F, this.glyphCenterY, path, centerX - 0.385F * radius);
        centerX = this.glyphCenterX;
        radius = this.glyphRadius;
        PaintHelper.lineToFromBottomAndClose(radius, 0.84F, this.glyphCenterY, path, centerX - 0.34F * radius);
        canvas.drawPath(path, paint);
        // The outline pass uses one tenth of the shared stroke width.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.strokeWidth / 10.0F);
        path.reset();
        centerX = this.glyphCenterX;
        radius = this.glyphRadius;
        PaintHelper.moveToOffset(radius, 0.935F, this.glyphCenterY, path, centerX - 0.35F * radius);
        centerX = this.glyphCenterX;
        radius = this.glyphRadius;
        CurveHelper.lineToOffset(radius, 0.4F, this.glyphCenterY, path, centerX - 0.25F * radius);
        centerX = this.glyphCenterX;
        radius = this.glyphRadius;
        CurveHelper.lineToFromBottom(radius, 0.56F, this.glyphCenterY, path, centerX + 0.2F * radius);
        centerX = this.glyphCenterX;
        radius = this.glyphRadius;
        CurveHelper.lineToFromBottom(radius, 0.425F, this.glyphCenterY, path, centerX + 0.48F * radius);
        centerX = this.glyphCenterX;
        radius = this.glyphRadius;
        PaintHelper.lineToAndClose(radius, 0.52F, this.glyphCenterY, path, centerX + 0.04F * radius);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // The path is not reset after the outline, so this fill covers the outline contour and the
        // small quad together, and the even-odd rule leaves areas covered by both unfilled.
        // Path.reset keeps the fill type, so this.path stays EVEN_ODD for later users.
        path.setFillType(Path.FillType.EVEN_ODD);
        centerX = this.glyphCenterX;
        radius = this.glyphRadius;
        PaintHelper.moveToOffset(radius, 0.65F, this.glyphCenterY, path, centerX - 0.205F * radius);
        centerX = this.glyphCenterX;
        radius = this.glyphRadius;
        CurveHelper.lineToOffset(radius, 0.5F, this.glyphCenterY, path, centerX - 0.19F * radius);
        centerX = this.glyphCenterX;
        radius = this.glyphRadius;
        CurveHelper.lineToOffset(radius, 0.45F, this.glyphCenterY, path, centerX - 0.115F * radius);
        centerX = this.glyphCenterX;
        radius = this.glyphRadius;
        PaintHelper.lineToAndClose(radius, 0.55F, this.glyphCenterY, path, centerX - 0.105F * radius);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Centres the glyph on contentRect with radius 0.5w. drawStrokes runs without a reset, so
        // the undrawn last contour of drawCurves is drawn along with the other contours, in FILL
        // and the current colour.
        RectF rectF = this.contentRect;
        this.glyphCenterX = rectF.centerX();
        this.glyphCenterY = rectF.centerY();
        this.glyphRadius = this.contentWidth * 0.5F;
        this.drawCurves(canvas);
        this.drawStrokes(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Base drawing runs first, then drawByType.
        super.onDraw(canvas);
        this.drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and only passes two fixed values to the base gradient state.
        setGradientState(41, 45);
    }
}
