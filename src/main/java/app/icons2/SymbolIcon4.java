package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Every drawing method works through inherited mutable state. contentRect and contentWidth set the
 * frame that all coordinates are measured from, and path and paint are reused between calls. So
 * the paint style, color and fill type a caller sets before a shape method decide how that shape
 * appears.
 */
public final class SymbolIcon4 extends BaseIconView {

    /**
     * Passes both arguments straight to BaseIconView; this class declares no fields of its own.
     */
    public SymbolIcon4(Launcher launcher, SwatchAdapter model) {
        super(launcher, model);
    }

    // Curve and bar renderers.

    public final void drawLowerGlyph(Canvas canvas) {
        // Forces a hairline stroke whatever the caller set, since an Android stroke width of 0
        // draws one-pixel lines. The outer contour is therefore first traced as a thin outline.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.0f);

        // Clears contours left by earlier shapes, so only this glyph's two contours are drawn
        // here.
        path.reset();

        RectF rect = this.contentRect;

        // Each point lies at the content center plus a fraction of contentWidth horizontally; the
        // center Y and a second fraction go to the helper. With contentWidth 200 the start lies at
        // centerX + 47.
        float cx = rect.centerX() + contentWidth * 0.235f;
        float cy = rect.centerY();
        PaintHelper.moveToFromBottom(contentWidth, 0.08f, cy, path, cx);

        cx = rect.centerX() + contentWidth * 0.355f;
        cy = rect.centerY();
        CurveHelper.curveUp(contentWidth, 0.08f, cy, path, cx);

        cx = rect.centerX() + contentWidth * 0.4125f;
        cy = rect.centerY();
        CurveHelper.curveDown(contentWidth, 0.07f, cy, path, cx);

        cx = rect.centerX() + contentWidth * 0.325f;
        cy = rect.centerY();
        CurveHelper.curveDown(contentWidth, 0.07f, cy, path, cx);

        cx = rect.centerX() + contentWidth * 0.315f;
        cy = rect.centerY();
        CurveHelper.curveDown(contentWidth, 0.045f, cy, path, cx);

        cx = rect.centerX() + contentWidth * 0.26f;
        cy = rect.centerY();
        CurveHelper.curveDown(contentWidth, 0.045f, cy, path, cx);

        cx = rect.centerX() + contentWidth * 0.2525f;
        cy = rect.centerY();
        CurveHelper.curveDown(contentWidth, 0.07f, cy, path, cx);

        cx = rect.centerX() + contentWidth * 0.1825f;
        cy = rect.centerY();
        PaintHelper.lineToAndClose(contentWidth, 0.07f, cy, path, cx);

        // Only the first contour exists at this point, so this call strokes just that shape.
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // The path is not reset before the second contour is added, so the next drawPath fills
        // both contours together. Under the even-odd rule, any area covered by both is left
        // unpainted.
        path.setFillType(Path.FillType.EVEN_ODD);

        // The second contour spans x from 0.2725 to 0.305 of contentWidth right of center, within
        // the 0.1825 to 0.4125 range of the first.
        cx = rect.centerX() + contentWidth * 0.2875f;
        cy = rect.centerY();
        PaintHelper.moveToFromBottom(contentWidth, 0.0275f, cy, path, cx);

        cx = rect.centerX() + contentWidth * 0.305f;
        cy = rect.centerY();
        CurveHelper.curveDown(contentWidth, 0.015f, cy, path, cx);

        cx = rect.centerX() + contentWidth * 0.2725f;
        cy = rect.centerY();
        CurveHelper.curveDown(contentWidth, 0.015f, cy, path, cx);

        cx = rect.centerX() + contentWidth * 0.2875f;
        cy = rect.centerY();
        CurveHelper.curveUp(contentWidth, 0.0275f, cy, path, cx);

        // Afterwards the paint stays in FILL style and the path keeps even-odd fill type, and
        // later shape methods inherit both.
        canvas.drawPath(path, paint);
    }

    /**
     * Unlike the other shape methods, this one does not reset path, so the ellipse is appended to
     * any contours already there and drawn with them. drawOverlay resets the path first to draw
     * the ellipse alone.
     */
    public final void drawCircle(Canvas canvas) {
        RectF arcRect = this.boundsAlt;
        // The box is 0.96 by 0.36 of contentWidth around the content center, giving a flat
        // horizontal ellipse, e.g. 192 by 72 at width 200. boundsAlt is reused as scratch storage.
        arcRect.set(
                this.contentRect.centerX() - contentWidth * 0.48f,
                this.contentRect.centerY() - contentWidth * 0.18f,
                this.contentRect.centerX() + contentWidth * 0.48f,
                this.contentRect.centerY() + contentWidth * 0.18f);
        // A sweep of 360 degrees from 0 adds the complete oval as one contour.
        path.addArc(arcRect, 0.0f, 360.0f);
        canvas.drawPath(path, paint);
    }

    /**
     * Paint style, color and width come entirely from the caller; most callers set a hairline
     * stroke before calling this.
     */
    public final void drawHorizontalBars(Canvas canvas) {
        path.reset();

        RectF rect = this.contentRect;
        // Both ends sit 0.495 of contentWidth from the center, so the shape spans 99% of the
        // content width. At width 200 it runs from centerX - 99 to centerX + 99.
        float cx = rect.centerX() - contentWidth * 0.495f;
        float cy = rect.centerY();
        // The same fraction, 0.2, is passed at all four points, unlike the other shapes, where the
        // start and end fractions differ.
        PaintHelper.moveToFromBottom(contentWidth, 0.2f, cy, path, cx);

        cx = rect.centerX() + contentWidth * 0.495f;
        cy = rect.centerY();
        CurveHelper.curveUp(contentWidth, 0.2f, cy, path, cx);

        cx = rect.centerX() + contentWidth * 0.495f;
        cy = rect.centerY();
        CurveHelper.curveDown(contentWidth, 0.2f, cy, path, cx);

        cx = rect.centerX() - contentWidth * 0.495f;
        cy = rect.centerY();
        PaintHelper.lineToAndClose(contentWidth, 0.2f, cy, path, cx);

        canvas.drawPath(path, paint);
    }

    /**
     * Twelve calls build one closed outline, all at or right of center. The x offsets step between
     * 0, 0.17, 0.085 and 0.1525 of contentWidth. The second fraction goes 0.08, 0.04, 0.02 on the
     * way out and 0.01, 0.03, 0.07 on the way back.
     */
    public final void drawUpperStrokes(Canvas canvas) {
        path.reset();

        RectF rect = this.contentRect;
        float cx = rect.centerX();
        float cy = rect.centerY();
        PaintHelper.moveToFromBottom(contentWidth, 0.08f, cy, path, cx);

        cx = rect.centerX() + contentWidth * 0.17f;
        cy = rect.centerY();
        CurveHelper.curveUp(contentWidth, 0.08f, cy, path, cx);

        cx = rect.centerX() + contentWidth * 0.17f;
        cy = rect.centerY();
        CurveHelper.curveUp(contentWidth, 0.04f, cy, path, cx);

        cx = rect.centerX() + contentWidth * 0.085f;
        cy = rect.centerY();
        CurveHelper.curveUp(contentWidth, 0.04f, cy, path, cx);

        cx = rect.centerX() + contentWidth * 0.085f;
        cy = rect.centerY();
        CurveHelper.curveUp(contentWidth, 0.02f, cy, path, cx);

        cx = rect.centerX() + contentWidth * 0.1525f;
        cy = rect.centerY();
        CurveHelper.curveUp(contentWidth, 0.02f, cy, path, cx);

        cx = rect.centerX() + contentWidth * 0.1525f;
        cy = rect.centerY();
        CurveHelper.curveDown(contentWidth, 0.01f, cy, path, cx);

        cx = rect.centerX() + contentWidth * 0.085f;
        cy = rect.centerY();
        CurveHelper.curveDown(contentWidth, 0.01f, cy, path, cx);

        cx = rect.centerX() + contentWidth * 0.085f;
        cy = rect.centerY();
        CurveHelper.curveDown(contentWidth, 0.03f, cy, path, cx);

        cx = rect.centerX() + contentWidth * 0.17f;
        cy = rect.centerY();
        CurveHelper.curveDown(contentWidth, 0.03f, cy, path, cx);

        cx = rect.centerX() + contentWidth * 0.17f;
        cy = rect.centerY();
        CurveHelper.curveDown(contentWidth, 0.07f, cy, path, cx);

        cx = rect.centerX();
        cy = rect.centerY();
        PaintHelper.lineToAndClose(contentWidth, 0.07f, cy, path, cx);

        canvas.drawPath(path, paint);
    }

    /**
     * Four calls on x offsets -0.39 and -0.295 of contentWidth make a narrow closed shape left of
     * center, e.g. from centerX - 78 to centerX - 59 at width 200.
     */
    public final void drawLeftStrokes(Canvas canvas) {
        path.reset();

        RectF rect = this.contentRect;
        float cx = rect.centerX() - contentWidth * 0.39f;
        float cy = rect.centerY();
        PaintHelper.moveToFromBottom(contentWidth, 0.08f, cy, path, cx);

        cx = rect.centerX() - contentWidth * 0.295f;
        cy = rect.centerY();
        CurveHelper.curveUp(contentWidth, 0.08f, cy, path, cx);

        cx = rect.centerX() - contentWidth * 0.295f;
        cy = rect.centerY();
        CurveHelper.curveDown(contentWidth, 0.07f, cy, path, cx);

        cx = rect.centerX() - contentWidth * 0.39f;
        cy = rect.centerY();
        PaintHelper.lineToAndClose(contentWidth, 0.07f, cy, path, cx);

        canvas.drawPath(path, paint);
    }

    /**
     * Eleven calls trace one closed outline between x offsets -0.25 and -0.025 of contentWidth.
     * The x sequence doubles back (-0.0275 then -0.08), so the filled result depends on the fill
     * type the caller set.
     */
    public final void drawMiddleStrokes(Canvas canvas) {
        path.reset();

        RectF rect = this.contentRect;
        float cx = rect.centerX() - contentWidth * 0.25f;
        float cy = rect.centerY();
        PaintHelper.moveToFromBottom(contentWidth, 0.08f, cy, path, cx);

        cx = rect.centerX() - contentWidth * 0.165f;
        cy = rect.centerY();
        CurveHelper.curveUp(contentWidth, 0.08f, cy, path, cx);

        cx = rect.centerX() - contentWidth * 0.165f;
        cy = rect.centerY();
        CurveHelper.curveUp(contentWidth, 0.015f, cy, path, cx);

        cx = rect.centerX() - contentWidth * 0.115f;
        cy = rect.centerY();
        CurveHelper.curveUp(contentWidth, 0.08f, cy, path, cx);

        cx = rect.centerX() - contentWidth * 0.0275f;
        cy = rect.centerY();
        CurveHelper.curveUp(contentWidth, 0.08f, cy, path, cx);

        cx = rect.centerX() - contentWidth * 0.08f;
        cy = rect.centerY();
        CurveHelper.curveUp(contentWidth, 0.02f, cy, path, cx);

        cx = rect.centerX() - contentWidth * 0.025f;
        cy = rect.centerY();
        CurveHelper.curveDown(contentWidth, 0.07f, cy, path, cx);

        cx = rect.centerX() - contentWidth * 0.125f;
        cy = rect.centerY();
        CurveHelper.curveDown(contentWidth, 0.07f, cy, path, cx);

        cx = rect.centerX() - contentWidth * 0.165f;
        cy = rect.centerY();
        CurveHelper.curveDown(contentWidth, 0.005f, cy, path, cx);

        cx = rect.centerX() - contentWidth * 0.165f;
        cy = rect.centerY();
        CurveHelper.curveDown(contentWidth, 0.07f, cy, path, cx);

        cx = rect.centerX() - contentWidth * 0.25f;
        cy = rect.centerY();
        PaintHelper.lineToAndClose(contentWidth, 0.07f, cy, path, cx);

        canvas.drawPath(path, paint);
    }

    /**
     * scale sets the inset from bounds, glyphFillHex colors the fill pass and glyphStrokeHex the
     * outline pass. The strokeWidth field must already hold the intended value, because the
     * outline pass reads it.
     */
    public final void drawLayeredIcon(
            float scale,
            Canvas canvas,
            String glyphFillHex,
            String glyphStrokeHex) {

        // The inset comes from the bounds width on all four sides. With bounds 200 wide and scale
        // 0.13, the inset is 26 and contentRect becomes 148 wide.
        float inset = bounds.width() * scale;
        RectF rect = this.contentRect;
        rect.left = bounds.left + inset;
        rect.top = bounds.top + inset;
        rect.right = bounds.right - inset;
        rect.bottom = bounds.bottom - inset;

        // contentWidth must be refreshed after contentRect, since every shape method scales its
        // offsets by it.
        contentWidth = rect.width();


        // The fill color is set first, then the style switches to a hairline stroke so that in
        // this pass only the bars are drawn as an outline.
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", glyphFillHex);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.0f);

        drawHorizontalBars(canvas);

        // drawCircle appends the ellipse to the bars' path, so under even-odd fill the bars are
        // filled here together with the ellipse.
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);

        drawCircle(canvas);
        drawLeftStrokes(canvas);
        drawMiddleStrokes(canvas);
        drawUpperStrokes(canvas);
        drawLowerGlyph(canvas);

        // For the outline pass, the stroke color and STROKE style are handed to the helper, and
        // the width is then taken from the strokeWidth field.
        CanvasDrawHelper.appendColorStyle(
                new StringBuilder("#"),
                glyphStrokeHex,
                paint,
                Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);

        // drawHorizontalBars resets the path and drawCircle appends the ellipse, so bars and
        // ellipse are outlined together at full width.
        drawHorizontalBars(canvas);
        drawCircle(canvas);

        // The smaller strokes use 60% of the outline width, e.g. 1.8 when strokeWidth is 3.
        paint.setStrokeWidth(strokeWidth * 0.6f);

        drawLeftStrokes(canvas);
        drawMiddleStrokes(canvas);
        drawUpperStrokes(canvas);

        // Repeats drawLowerGlyph's geometry inline. Calling drawLowerGlyph here would reset the
        // width to a hairline and then fill the glyph; this builds both contours and draws them
        // once with the current 0.6 stroke.
        path.reset();

        float cx = rect.centerX() + contentWidth * 0.235f;
        float cy = rect.centerY();
        PaintHelper.moveToFromBottom(contentWidth, 0.08f, cy, path, cx);

        cx = rect.centerX() + contentWidth * 0.355f;
        cy = rect.centerY();
        CurveHelper.curveUp(contentWidth, 0.08f, cy, path, cx);

        cx = rect.centerX() + contentWidth * 0.4125f;
        cy = rect.centerY();
        CurveHelper.curveDown(contentWidth, 0.07f, cy, path, cx);

        cx = rect.centerX() + contentWidth * 0.325f;
        cy = rect.centerY();
        CurveHelper.curveDown(contentWidth, 0.07f, cy, path, cx);

        cx = rect.centerX() + contentWidth * 0.315f;
        cy = rect.centerY();
        CurveHelper.curveDown(contentWidth, 0.045f, cy, path, cx);

        cx = rect.centerX() + contentWidth * 0.26f;
        cy = rect.centerY();
        CurveHelper.curveDown(contentWidth, 0.045f, cy, path, cx);

        cx = rect.centerX() + contentWidth * 0.2525f;
        cy = rect.centerY();
        CurveHelper.curveDown(contentWidth, 0.07f, cy, path, cx);

        cx = rect.centerX() + contentWidth * 0.1825f;
        cy = rect.centerY();
        PaintHelper.lineToAndClose(contentWidth, 0.07f, cy, path, cx);

        // No drawPath comes before this move, so the second contour joins the first in the single
        // stroke call below.
        cx = rect.centerX() + contentWidth * 0.2875f;
        cy = rect.centerY();
        PaintHelper.moveToFromBottom(contentWidth, 0.0275f, cy, path, cx);

        cx = rect.centerX() + contentWidth * 0.305f;
        cy = rect.centerY();
        CurveHelper.curveDown(contentWidth, 0.015f, cy, path, cx);

        cx = rect.centerX() + contentWidth * 0.2725f;
        cy = rect.centerY();
        CurveHelper.curveDown(contentWidth, 0.015f, cy, path, cx);

        cx = rect.centerX() + contentWidth * 0.2875f;
        cy = rect.centerY();
        CurveHelper.curveUp(contentWidth, 0.0275f, cy, path, cx);

        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Background pass: an anti-aliased tile in a fixed color with corners of 0.22 of the
        // bounds width, e.g. radius 44 on a 200-wide tile.
        PaintHelper.resetAntiAliasColor(paint, true, "#ffd800");
        paint.setStyle(Paint.Style.FILL);

        canvas.drawRoundRect(
                bounds,
                bounds.width() * 0.22f,
                bounds.width() * 0.22f,
                paint);

        // This local strokeWidth shadows the field and holds the helper's result, which sets the
        // inset below; the field itself is left unchanged.
        float strokeWidth =
                PaintHelper.setStyleColorWidth(
                        paint,
                        Paint.Style.FILL,
                        "#0058a3",
                        bounds,
                        0.17f);

        // Each delta is multiplied by zero, so contentRect ends up as bounds inset by strokeWidth
        // on every side.
        float leftDelta = bounds.width() * 0.0f;
        float topDelta = bounds.height() * 0.0f;
        float rightDelta = bounds.width() * 0.0f;
        float bottomDelta = bounds.height() * 0.0f;

        RectF rect = this.contentRect;
        rect.left = bounds.left + strokeWidth - leftDelta;
        rect.top = bounds.top + strokeWidth + topDelta;
        rect.right = bounds.right - strokeWidth + rightDelta;
        rect.bottom = bounds.bottom - strokeWidth + bottomDelta;

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.0f);

        contentWidth = rect.width();

        // From here the sequence matches drawForeground: hairline bars, then filled shapes in the
        // color the helper set above.
        drawHorizontalBars(canvas);

        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);

        drawCircle(canvas);
        drawLeftStrokes(canvas);
        drawMiddleStrokes(canvas);
        drawUpperStrokes(canvas);
        drawLowerGlyph(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {

        // contentRect and contentWidth are used as the last method left them, since this method
        // does not recompute them. The gradient runs vertically from 0.15 of contentWidth above
        // the center to the same distance below.
        float cx = this.contentRect.centerX();
        float cy = this.contentRect.centerY() - contentWidth * 0.15f;
        float x1 = this.contentRect.centerX();
        float baseY = this.contentRect.centerY();
        ensurePrimaryGradient(cx, cy, x1, baseY + contentWidth * 0.15f, 0.0f, 1.0f);

        // The bars get a solid color built from secondaryColor and are drawn with whatever style
        // the paint already has.
        StringBuilder sb = new StringBuilder();
        sb.append("#");
        sb.append(this.secondaryColor);
        String color = sb.toString();
        paint.setColor(Color.parseColor(color));

        drawHorizontalBars(canvas);

        // The shader applies to the ellipse, and resetting the path first keeps the bars out of
        // this draw.
        paint.setShader(this.primaryGradient);

        this.path.reset();
        drawCircle(canvas);

        // reset clears the shader along with style and color, so the strokes and lower glyph get a
        // solid fill, not the gradient.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);

        sb = new StringBuilder();
        sb.append("#");
        sb.append(this.secondaryColor);
        color = sb.toString();
        paint.setColor(Color.parseColor(color));

        drawLeftStrokes(canvas);
        drawMiddleStrokes(canvas);
        drawUpperStrokes(canvas);
        drawLowerGlyph(canvas);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The inset is 49% of the strokeWidth field, a value some earlier call must have set. With
        // strokeWidth 4, each edge moves in by 1.96.
        float inset = strokeWidth * 0.49f;

        RectF rect = this.contentRect;
        rect.left = bounds.left + inset;
        rect.top = bounds.top + inset;
        rect.right = bounds.right - inset;
        rect.bottom = bounds.bottom - inset;

        paint.reset();
        paint.setAntiAlias(true);

        // The helper's result becomes the x radius of the background tile, while the y radius is
        // computed as 0.22 of the inset rect's width.
        float backgroundRadius =
                PaintHelper.setStyleColorWidth(
                        paint,
                        Paint.Style.FILL,
                        "#ffec80",
                        rect,
                        0.22f);

        float radius = rect.width() * 0.22f;
        canvas.drawRoundRect(rect, backgroundRadius, radius, paint);

        // Outline pass in black over the same rect, again using the helper's result as the x
        // radius.
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);

        float strokeRadius =
                PaintHelper.setStrokeAndScaleWidth(
                        strokeWidth,
                        0.22f,
                        paint,
                        rect);

        radius = rect.width() * 0.22f;
        canvas.drawRoundRect(rect, strokeRadius, radius, paint);

        // drawLayeredIcon rebuilds contentRect from bounds with a 0.13 inset, so the rect above
        // shapes only the tile and outline. The glyph outline uses the strokeWidth field
        // unchanged.
        drawLayeredIcon(0.13f, canvas, "0058a3", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The tile is drawn first so the glyph lands on top. The outline width is then 1.6% of the
        // bounds width, e.g. 3.2 at width 200.
        drawSolidTile(canvas, "ffb94a");
        strokeWidth = bounds.width() * 0.016f;
        drawLayeredIcon(0.21f, canvas, "cbcbe5", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // No tile is drawn, so the glyph goes straight onto the canvas, with an outline 1.4% of
        // the bounds width.
        strokeWidth = bounds.width() * 0.014f;
        drawLayeredIcon(0.125f, canvas, "568de9", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String glyphStrokeHex) {
        // The fill color is the fixed string shown, and the caller's color reaches only the
        // outline pass.
        strokeWidth = bounds.width() * 0.018f;
        drawLayeredIcon(0.195f, canvas, "00000000", glyphStrokeHex);
    }

    @Override
    public final void drawDualLabelIcon(
            Canvas canvas,
            String glyphFillHex,
            String glyphStrokeHex) {
        // Tile first, then the glyph at an inset of 0.195 of the bounds width per side, e.g. 39 at
        // width 200, leaving content 122 wide.
        drawFlatTile(canvas, "fee864");
        strokeWidth = bounds.width() * 0.012f;
        drawLayeredIcon(0.195f, canvas, glyphFillHex, glyphStrokeHex);
    }

    @Override
    public final void drawDualLabelBold(
            Canvas canvas,
            String glyphFillHex,
            String glyphStrokeHex) {
        // The striped tile also receives the stroke color, and the smaller 0.155 inset leaves
        // content 138 wide at width 200.
        drawStripedTile(canvas, "f2e444", glyphStrokeHex);
        strokeWidth = bounds.width() * 0.012f;
        drawLayeredIcon(0.155f, canvas, glyphFillHex, glyphStrokeHex);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // The bars and ellipse are drawn after CurveHelper.appendColor has been given
        // secondaryColor and the paint.
        CurveHelper.appendColor(new StringBuilder("#"), this.secondaryColor, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.0f);

        drawHorizontalBars(canvas);

        paint.setStyle(Paint.Style.FILL);
        this.path.setFillType(Path.FillType.EVEN_ODD);

        drawCircle(canvas);

        StringBuilder sb = new StringBuilder();
        sb.append("#");
        sb.append(this.secondaryColor);
        String color = sb.toString();
        // The left and upper strokes use secondaryColor, while the middle strokes and lower glyph
        // switch to tertiaryColor below.
        paint.setColor(Color.parseColor(color));

        drawLeftStrokes(canvas);
        drawUpperStrokes(canvas);

        sb = new StringBuilder();
        sb.append("#");
        sb.append(this.tertiaryColor);
        color = sb.toString();
        paint.setColor(Color.parseColor(color));

        drawMiddleStrokes(canvas);
        // drawLowerGlyph sets its own hairline stroke and then fill, so both its outline and fill
        // come out in tertiaryColor.
        drawLowerGlyph(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Same sequence as the fill pass of drawLayeredIcon, but color and contentRect are left as
        // previous calls set them.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.0f);

        drawHorizontalBars(canvas);

        paint.setStyle(Paint.Style.FILL);
        this.path.setFillType(Path.FillType.EVEN_ODD);

        drawCircle(canvas);
        drawLeftStrokes(canvas);
        drawMiddleStrokes(canvas);
        drawUpperStrokes(canvas);
        drawLowerGlyph(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, then drawByType paints on top.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas argument is unused; only the two values are passed to setGradientState.
        setGradientState(9, 45);
    }
}
