/*
 * Draws one launcher icon in several styles onto a Canvas by building shapes in the inherited
 * shared Path and Paint. Most coordinates are fractions of contentWidth, measured from contentRect
 * or from an anchor point. drawIconTile is the parameterized core: it lays out contentRect, then
 * fills and outlines a square, a bar, three figures and an optional extra shape, and most style
 * overrides delegate to it with a padding and five colors. glyphX, glyphY and the inherited
 * glyphRadius act as a cursor that drawDrop and drawChevron read, so callers set them first.
 * Because Paint and Path state carry across calls, each step sets style and color before it draws.
 */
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
import app.paint.ViewUtils;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class ShapeIcon23 extends BaseIconView {
    /**
     * glyphX and glyphY, together with the inherited glyphRadius, are the anchor that drawDrop and
     * drawChevron draw around; they keep their last values between calls, so the callers here
     * assign them before each use.
     */
    private float glyphX;
    private float glyphY;
    public ShapeIcon23(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Builds one path of three contours and fills it with secondaryColor: the content rectangle,
     * an inner rounded outline, and a cloud-like shape inside that outline.
     */
    public final void drawCloud(Canvas canvas) {
        Paint fillPaint = this.paint;
        CurveHelper.appendAndSetColor(new StringBuilder("#"), secondaryColor, fillPaint);
        path.reset();
        RectF rect = this.contentRect;
        float left = rect.left;
        float top = rect.top;
        float right = rect.right;
        float bottom = rect.bottom;
        float W = this.contentWidth;
        // Outer contour is the whole content rectangle with corner radius 0.15W; for example, W =
        // 100 gives a radius of 15.
        path.addRoundRect(left, top, right, bottom, 0.15f * W, 0.15f * W, Path.Direction.CW);
        float W2 = this.contentWidth;
        // Second contour starts 0.15W in from the left. The x value is computed inline, while
        // contentWidth, the y fraction and rect.top are handed to the helper.
        PaintHelper.moveToOffset(W2, 0.1f, rect.top, path, rect.left + (W2 * 0.15f));
        float W3 = this.contentWidth;
        CurveHelper.lineToScaled(W3, 0.1f, rect.top, path, rect.left + (W3 * 0.85f));
        float W4 = this.contentWidth;
        path.quadTo(rect.left + (W4 * 0.9f), rect.top + (W4 * 0.11f), rect.left + (W4 * 0.9f), rect.top + (W4 * 0.15f));
        float W5 = this.contentWidth;
        CurveHelper.lineToScaled(W5, 0.85f, rect.top, path, rect.left + (W5 * 0.9f));
        float W6 = this.contentWidth;
        path.quadTo(rect.left + (W6 * 0.89f), rect.top + (W6 * 0.89f), rect.left + (W6 * 0.85f), rect.top + (W6 * 0.9f));
        float W7 = this.contentWidth;
        // Along the bottom, the inner outline steps from fraction 0.9 to 0.8 between x 0.8W and
        // 0.55W, so the frame forms a tab that reaches inward there.
        CurveHelper.lineToScaled(W7, 0.9f, rect.top, path, rect.left + (W7 * 0.8f));
        float W8 = this.contentWidth;
        CurveHelper.lineToScaled(W8, 0.8f, rect.top, path, rect.left + (W8 * 0.8f));
        float W9 = this.contentWidth;
        CurveHelper.lineToScaled(W9, 0.8f, rect.top, path, rect.left + (W9 * 0.55f));
        float W10 = this.contentWidth;
        CurveHelper.lineToScaled(W10, 0.9f, rect.top, path, rect.left + (W10 * 0.55f));
        float W11 = this.contentWidth;
        CurveHelper.lineToScaled(W11, 0.9f, rect.top, path, rect.left + (W11 * 0.15f));
        float W12 = this.contentWidth;
        path.quadTo(rect.left + (W12 * 0.11f), rect.top + (W12 * 0.89f), rect.left + (W12 * 0.1f), rect.top + (W12 * 0.85f));
        float W13 = this.contentWidth;
        CurveHelper.lineToScaled(W13, 0.15f, rect.top, path, rect.left + (W13 * 0.1f));
        float W14 = this.contentWidth;
        // This curve ends at (0.15W, 0.1W), the contour's own start point, so the contour meets
        // itself without a close().
        path.quadTo(rect.left + (W14 * 0.11f), rect.top + (W14 * 0.11f), rect.left + (W14 * 0.15f), rect.top + (W14 * 0.1f));
        // Under even-odd, the inner outline cuts a hole in the outer contour, which leaves a
        // frame. The fill type applies to the whole path at draw time, so the cloud contour added
        // below lies inside two contours, gets an odd count of three, and is filled again.
        // Path.reset keeps the fill type, so later shapes built in this shared path also fill
        // even-odd.
        path.setFillType(Path.FillType.EVEN_ODD);
        fillPaint.setStyle(Paint.Style.FILL);
        float W15 = this.contentWidth;
        // Third contour has a flat base near fraction 0.7 and spans x 0.149W to 0.85W, with
        // rounded lobes on each side.
        PaintHelper.moveToOffset(W15, 0.7f, rect.top, path, rect.left + (W15 * 0.149f));
        float W16 = this.contentWidth;
        CurveHelper.lineToScaled(W16, 0.58f, rect.top, path, rect.left + (W16 * 0.149f));
        float W17 = this.contentWidth;
        path.quadTo(rect.left + (W17 * 0.18f), rect.top + (W17 * 0.51f), rect.left + (W17 * 0.26f), rect.top + (W17 * 0.485f));
        float W18 = this.contentWidth;
        path.quadTo(rect.left + (W18 * 0.3f), rect.top + (W18 * 0.48f), rect.left + (W18 * 0.35f), rect.top + (W18 * 0.5f));
        float W19 = this.contentWidth;
        path.quadTo(rect.left + (W19 * 0.33f), rect.top + (W19 * 0.52f), rect.left + (W19 * 0.325f), rect.top + (W19 * 0.57f));
        float W20 = this.contentWidth;
        // With forceMoveTo false, a straight line joins the current point to the arc's start. The
        // oval is centered at (0.5W, 0.59W) with radii 0.17W and 0.14W. A 163° sweep from 188°
        // runs clockwise on screen over the oval's top to 351°, raising the middle of the cloud.
        path.arcTo(rect.left + (W20 * 0.33f), rect.top + (W20 * 0.45f), rect.left + (W20 * 0.67f), rect.top + (W20 * 0.73f), 188.0f, 163.0f, false);
        float W21 = this.contentWidth;
        CurveHelper.lineToScaled(W21, 0.568f, rect.top, path, rect.left + (W21 * 0.678f));
        float W22 = this.contentWidth;
        path.quadTo(rect.left + (W22 * 0.68f), rect.top + (W22 * 0.54f), rect.left + (W22 * 0.65f), rect.top + (W22 * 0.5f));
        float W23 = this.contentWidth;
        path.quadTo(rect.left + (W23 * 0.68f), rect.top + (W23 * 0.48f), rect.left + (W23 * 0.73f), rect.top + (W23 * 0.485f));
        float W24 = this.contentWidth;
        path.quadTo(rect.left + (W24 * 0.83f), rect.top + (W24 * 0.51f), rect.left + (W24 * 0.85f), rect.top + (W24 * 0.58f));
        float W25 = this.contentWidth;
        PaintHelper.lineToAndClose(W25, 0.7f, rect.top, path, rect.left + (W25 * 0.85f));
        canvas.drawPath(path, fillPaint);
    }

    /**
     * Draws with the paint exactly as the caller left it, so the same call serves both the fill
     * pass and the outline pass. It draws a closed body 0.65r wide with an arched top, plus a
     * separate circle above it, where r is glyphRadius.
     */
    public final void drawDrop(Canvas canvas) {
        path.reset();
        float W = this.glyphX;
        float r = glyphRadius;
        // Body starts at glyphX - 0.325r at y fraction 0.2, runs to fraction 0.32, across to
        // glyphX + 0.325r, and back up to 0.2.
        PaintHelper.moveToOffset(r, 0.2f, this.glyphY, path, W - (r * 0.325f));
        float W2 = this.glyphX;
        float r2 = glyphRadius;
        CurveHelper.lineToScaled(r2, 0.32f, this.glyphY, path, W2 - (r2 * 0.325f));
        float W3 = this.glyphX;
        float r3 = glyphRadius;
        CurveHelper.lineToScaled(r3, 0.32f, this.glyphY, path, (r3 * 0.325f) + W3);
        float W4 = this.glyphX;
        float r4 = glyphRadius;
        CurveHelper.lineToScaled(r4, 0.2f, this.glyphY, path, (r4 * 0.325f) + W4);
        float W5 = this.glyphX;
        float r5 = glyphRadius;
        float R = this.glyphY;
        float W6 = this.contentWidth;
        // Cubic ends at glyphY + 0.2r on the left side. Its control points sit 0.025W above glyphY
        // using contentWidth rather than r, so the arch's pull does not scale with glyphRadius: W
        // = 100 puts both controls 2.5 above glyphY whatever r is.
        path.cubicTo(W5 + (r5 * 0.2f), R - (W6 * 0.025f), W5 - (r5 * 0.2f), R - (W6 * 0.025f), W5 - (r5 * 0.325f), R + (r5 * 0.2f));
        // close() finishes the contour so that a stroke pass joins the last corner.
        path.close();
        Paint dropPaint = this.paint;
        canvas.drawPath(path, dropPaint);
        float W7 = this.glyphX;
        float r6 = glyphRadius;
        // Circle is centered 0.19r above glyphY and 0.005r left of glyphX, with radius 0.14r; for
        // example, r = 75 gives a center 14.25 above and a radius of 10.5.
        canvas.drawCircle(W7 - (r6 * 0.005f), this.glyphY - (r6 * 0.19f), r6 * 0.14f, dropPaint);
    }

    /**
     * Parameters: padding is a fraction of the bounds width. str fills the square, str2 fills the
     * bar and the middle figure, str3 outlines everything, and str4 fills the two side figures.
     * str5 fills the extra shape, which is drawn only when z is true. Each part is filled and then
     * outlined in str3, so outlines sit on top.
     */
    public final void drawIconTile(float padding, Canvas canvas, String str, String str2, String str3, String str4, String str5, boolean z) {
        // Worked example: a bounds width of 200 and padding 0.25 give pad 50, so a bounds box of
        // 0..200 yields a contentRect of 50..150 and contentWidth 100.
        float pad = this.bounds.width() * padding;
        RectF rect = this.contentRect;
        rect.left = bounds.left + pad;
        rect.top = bounds.top + pad;
        rect.right = bounds.right - pad;
        rect.bottom = bounds.bottom - pad;
        // contentWidth is cached only after the rectangle is updated, since every offset below
        // scales from it.
        this.contentWidth = rect.width();
        Paint.Style fill = Paint.Style.FILL;
        // The helper sets fill style and color str, and its return value is used as the square's
        // horizontal center.
        this.glyphX = PaintHelper.setStyleConcatColor(paint, fill, "#", str, rect);
        float centerY = rect.centerY();
        this.glyphY = centerY;
        // Half side 0.765W makes the square wider than contentRect: with W = 100 centered at 100,
        // it spans 23.5..176.5.
        float halfSize = this.contentWidth * 0.765f;
        glyphRadius = halfSize;
        float centerX = this.glyphX;
        canvas.drawRect(centerX - halfSize, centerY - halfSize, centerX + halfSize, centerY + halfSize, this.paint);
        paint.setColor(Color.parseColor("#" + str2));
        // drawChevron reads the glyphX and glyphY just assigned and fills in str2.
        drawChevron(canvas);
        ViewUtils.setPaintColor("#", str3, paint);
        Paint.Style stroke = Paint.Style.STROKE;
        paint.setStyle(stroke);
        // strokeWidth is inherited; drawCompactGlyph and drawDualLabelIcon set it before calling,
        // and drawDualLabelBold scales it.
        paint.setStrokeWidth(strokeWidth);
        float centerX2 = this.glyphX;
        float halfSize2 = glyphRadius;
        float centerY2 = this.glyphY;
        canvas.drawRect(centerX2 - halfSize2, centerY2 - halfSize2, centerX2 + halfSize2, centerY2 + halfSize2, this.paint);
        // Side figures sit 0.365W left and right of center and 0.0775W below it, with r = 0.75W.
        // Each is filled and then redrawn as a str3 outline.
        this.glyphX = PaintHelper.setStyleConcatColor(paint, fill, "#", str4, rect) - (this.contentWidth * 0.365f);
        this.glyphY = rect.centerY() + (this.contentWidth * 0.0775f);
        glyphRadius = this.contentWidth * 0.75f;
        drawDrop(canvas);
        paint.setColor(Color.parseColor("#" + str3));
        paint.setStyle(stroke);
        paint.setStrokeWidth(strokeWidth);
        drawDrop(canvas);
        // The previous outline pass left the style at STROKE, so fill is restored before the next
        // figure.
        paint.setStyle(fill);
        this.glyphX = TextHelper.setColorGetCenterX("#", str4, paint, rect) + (this.contentWidth * 0.365f);
        drawDrop(canvas);
        paint.setColor(Color.parseColor("#" + str3));
        paint.setStyle(stroke);
        paint.setStrokeWidth(strokeWidth);
        drawDrop(canvas);
        paint.setStyle(fill);
        // Middle figure is centered on the rectangle with r = W and is drawn after the side
        // figures so it overlaps them. With W = 100, its body is 65 wide and a side body is 48.75
        // wide, so a side body reaches to 12.125 from center.
        this.glyphX = TextHelper.setColorGetCenterX("#", str2, paint, rect);
        this.glyphY = rect.centerY();
        glyphRadius = this.contentWidth;
        drawDrop(canvas);
        paint.setColor(Color.parseColor("#" + str3));
        paint.setStyle(stroke);
        paint.setStrokeWidth(strokeWidth);
        drawDrop(canvas);
        // The extra shape reuses the bar's left point, drops to fraction 0.99, curves out to
        // 0.725W and closes back at 0.575W. It is filled in str5 and has no outline.
        if (z) {
            PaintHelper.setStyleAndColor(fill, paint, "#", str5);
            Path tonguePath = this.path;
            tonguePath.reset();
            float centerX3 = this.glyphX;
            float W = this.contentWidth;
            PaintHelper.moveToOffset(W, 0.765f, this.glyphY, tonguePath, centerX3 + (W * 0.175f));
            float W2 = this.contentWidth;
            CurveHelper.lineToScaled(W2, 0.99f, this.glyphY, tonguePath, this.glyphX + (W2 * 0.35f));
            float W3 = this.contentWidth;
            CurveHelper.lineToScaled(W3, 0.99f, this.glyphY, tonguePath, this.glyphX + (W3 * 0.65f));
            float W4 = this.contentWidth;
            tonguePath.quadTo(this.glyphX + (W4 * 0.715f), this.glyphY + (W4 * 0.97f), this.glyphX + (W4 * 0.725f), this.glyphY + (W4 * 0.96f));
            float W5 = this.contentWidth;
            PaintHelper.lineToAndClose(W5, 0.765f, this.glyphY, tonguePath, this.glyphX + (W5 * 0.575f));
            canvas.drawPath(tonguePath, paint);
        }
        // The anchor goes back to the rectangle center so the bar outline is drawn last, on top of
        // the optional extra shape.
        this.glyphX = rect.centerX();
        this.glyphY = rect.centerY();
        glyphRadius = this.contentWidth * 0.765f;
        PaintHelper.setColorStyleConcat(stroke, paint, "#", str3);
        paint.setStrokeWidth(strokeWidth);
        drawChevron(canvas);
    }

    /**
     * Draws with the current paint a closed four-point shape at x = glyphX + 0.175W and glyphX +
     * 0.575W, pairing those x values with y fractions 0.765 and 0.665 from glyphY. It reads
     * contentWidth and ignores glyphRadius, so with W = 100 its x span is 40.
     */
    public final void drawChevron(Canvas canvas) {
        path.reset();
        float centerX = this.glyphX;
        float W = this.contentWidth;
        PaintHelper.moveToOffset(W, 0.765f, this.glyphY, path, centerX + (W * 0.175f));
        float W2 = this.contentWidth;
        CurveHelper.lineToScaled(W2, 0.665f, this.glyphY, path, this.glyphX + (W2 * 0.175f));
        float W3 = this.contentWidth;
        CurveHelper.lineToScaled(W3, 0.665f, this.glyphY, path, this.glyphX + (W3 * 0.575f));
        float W4 = this.contentWidth;
        PaintHelper.lineToAndClose(W4, 0.765f, this.glyphY, path, this.glyphX + (W4 * 0.575f));
        canvas.drawPath(path, paint);
    }

    /**
     * Fixed-palette counterpart of drawIconTile with the extra shape and no outlines. It does not
     * recompute contentRect or contentWidth, so it uses whatever values the last layout left.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setColor(Color.parseColor("#f4b810"));
        Paint.Style fill = Paint.Style.FILL;
        paint.setStyle(fill);
        // Background covers the full bounds with corner radius 0.22 × width; for example, a width
        // of 200 gives 44.
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);
        PathRenderer.setStyleAndColor(fill, paint, "#18a15e");
        RectF rect = this.contentRect;
        this.glyphX = rect.centerX();
        this.glyphY = rect.centerY();
        glyphRadius = this.contentWidth * 0.765f;
        canvas.drawRect(this.glyphX - glyphRadius, this.glyphY - glyphRadius, this.glyphX + glyphRadius, this.glyphY + glyphRadius, this.paint);
        paint.setColor(Color.parseColor("#ffffff"));
        // Same bar geometry as drawChevron, built inline.
        path.reset();
        float centerX = this.glyphX;
        float W = this.contentWidth;
        PaintHelper.moveToOffset(W, 0.765f, this.glyphY, path, centerX + (W * 0.175f));
        float W2 = this.contentWidth;
        CurveHelper.lineToScaled(W2, 0.665f, this.glyphY, path, this.glyphX + (W2 * 0.175f));
        float W3 = this.contentWidth;
        CurveHelper.lineToScaled(W3, 0.665f, this.glyphY, path, this.glyphX + (W3 * 0.575f));
        float W4 = this.contentWidth;
        PaintHelper.lineToAndClose(W4, 0.765f, this.glyphY, path, this.glyphX + (W4 * 0.575f));
        // The helper receives the bar path and the side figure color, and its return value minus
        // 0.365W becomes the left figure's center.
        this.glyphX = TextHelper.drawPathAndSetColor(canvas, path, paint, "#5cbd8d", rect) - (this.contentWidth * 0.365f);
        this.glyphY = rect.centerY() + (this.contentWidth * 0.0775f);
        glyphRadius = this.contentWidth * 0.75f;
        drawDrop(canvas);
        // Right figure reuses the side color that is still set on paint.
        this.glyphX = rect.centerX() + (this.contentWidth * 0.365f);
        drawDrop(canvas);
        paint.setColor(Color.parseColor("#ffffff"));
        this.glyphX = rect.centerX();
        this.glyphY = rect.centerY();
        glyphRadius = this.contentWidth;
        drawDrop(canvas);
        // Extra shape uses the same points as the z branch of drawIconTile, anchored on the middle
        // figure.
        paint.setColor(Color.parseColor("#efa901"));
        path.reset();
        float centerX2 = this.glyphX;
        float W5 = this.contentWidth;
        PaintHelper.moveToOffset(W5, 0.765f, this.glyphY, path, centerX2 + (W5 * 0.175f));
        float W6 = this.contentWidth;
        CurveHelper.lineToScaled(W6, 0.99f, this.glyphY, path, this.glyphX + (W6 * 0.35f));
        float W7 = this.contentWidth;
        CurveHelper.lineToScaled(W7, 0.99f, this.glyphY, path, this.glyphX + (W7 * 0.65f));
        float W8 = this.contentWidth;
        path.quadTo(this.glyphX + (W8 * 0.715f), this.glyphY + (W8 * 0.97f), this.glyphX + (W8 * 0.725f), this.glyphY + (W8 * 0.96f));
        float W9 = this.contentWidth;
        PaintHelper.lineToAndClose(W9, 0.765f, this.glyphY, path, this.glyphX + (W9 * 0.575f));
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF rect = this.contentRect;
        // Both gradients run vertically over the circles drawn below. With W = 100, the primary
        // runs from top+20 to top+40, matching the large circle's top+20.41..39.59. The secondary
        // runs from top+30 to top+45, covering the side circles at about top+29.8..45.
        ensurePrimaryGradient(rect.centerX(), rect.top + (this.contentWidth * 0.2f), rect.centerX(), rect.top + (this.contentWidth * 0.4f), 0.0f, 1.0f);
        ensureSecondaryGradient(rect.centerX(), rect.top + (this.contentWidth * 0.3f), rect.centerX(), rect.top + (this.contentWidth * 0.45f), 0.0f, 1.0f);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawCloud(canvas);
        Path ringPath = this.path;
        // drawCloud left its three contours in the shared path, so they are cleared before the
        // circles are added.
        ringPath.reset();
        ringPath.addCircle(rect.left + (this.contentWidth * 0.5f), rect.top + (this.contentWidth * 0.3f), this.contentWidth * 0.0959f, Path.Direction.CW);
        paint.setShader(primaryGradient);
        canvas.drawPath(ringPath, paint);
        ringPath.reset();
        ringPath.addCircle(rect.left + (this.contentWidth * 0.275f), rect.top + (this.contentWidth * 0.373f), this.contentWidth * 0.075f, Path.Direction.CW);
        ringPath.addCircle(rect.left + (this.contentWidth * 0.725f), rect.top + (this.contentWidth * 0.375f), this.contentWidth * 0.075f, Path.Direction.CW);
        paint.setShader(secondaryGradient);
        canvas.drawPath(ringPath, paint);
        // reset drops the gradient shader so later drawing with the shared paint is unshaded; it
        // also clears anti-aliasing, which is turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Inset 0.49 × stroke keeps most of a centered stroke inside bounds: strokeWidth 10 gives
        // inset 4.9, so the stroke extends 0.1 past the bounds.
        float inset = strokeWidth * 0.49f;
        RectF rect = this.contentRect;
        rect.left = bounds.left + inset;
        rect.top = bounds.top + inset;
        rect.right = bounds.right - inset;
        rect.bottom = bounds.bottom - inset;
        paint.reset();
        paint.setAntiAlias(true);
        // The helper's return value is the x corner radius, and the y radius is 0.22 × rect width.
        float baseWidth = PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#f8d470", rect, 0.22f);
        canvas.drawRoundRect(rect, baseWidth, rect.width() * 0.22f, paint);
        // drawIconTile overwrites contentRect with its padded rectangle, so the rectangle is
        // rebuilt below before the border is stroked.
        drawIconTile(0.25f, canvas, "18a15e", "ffffff", "000000", "5cbd8d", "efa901", true);
        float inset2 = strokeWidth * 0.49f;
        RectF rect2 = this.contentRect;
        RectF bounds2 = this.bounds;
        rect2.left = bounds2.left + inset2;
        rect2.top = bounds2.top + inset2;
        rect2.right = bounds2.right - inset2;
        rect2.bottom = bounds2.bottom - inset2;
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        float scaledBaseWidth = PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, rect2);
        canvas.drawRoundRect(rect2, scaledBaseWidth, rect2.width() * 0.22f, paint);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // strokeWidth is set before drawIconTile because it reads it for every outline; 2% of a
        // width of 200 gives 4. z is false, so the last color is not drawn.
        drawSolidTile(canvas, "ffb94a");
        strokeWidth = bounds.width() * 0.02f;
        drawIconTile(0.31f, canvas, "5fc1be", "fff6ed", "741a45", "5fc1be", "5fc1be", false);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // strokeWidth is left at its current value.
        drawIconTile(0.26f, canvas, "27b447", "f6f3fc", "000000", "27b447", "27b447", false);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // "00000000" parses as fully transparent ARGB, so only the outlines in color
        // show.
        drawIconTile(0.3f, canvas, "00000000", "00000000", color, "00000000", "00000000", false);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        // Side figures and bar are filled in the tile's own color, so only the secondColor
        // outlines separate them from the background; the stroke is 1% of the bounds width.
        drawFlatTile(canvas, "fee864");
        strokeWidth = bounds.width() * 0.01f;
        drawIconTile(0.295f, canvas, color, "fee864", secondColor, "fee864", color, false);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        // Scales the current strokeWidth rather than setting it, so 10 becomes 8. The bar, figures
        // and outlines all share secondColor, and only the square takes color.
        drawStripedTile(canvas, "d37e2b", secondColor);
        strokeWidth *= 0.8f;
        drawIconTile(0.28f, canvas, color, secondColor, secondColor, secondColor, secondColor, false);
    }

    /**
     * Strokes or fills a rounded outline at fractions 0.01..0.99 with the paint style as found,
     * then draws three tertiaryColor circles and a filled base shape.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.appendAndSetColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStrokeJoin(Paint.Join.ROUND);
        path.reset();
        RectF rect = this.contentRect;
        float left = rect.left;
        float W = this.contentWidth;
        PaintHelper.moveToOffset(W, 0.01f, rect.top, path, left + (W * 0.15f));
        float W2 = this.contentWidth;
        CurveHelper.lineToScaled(W2, 0.01f, rect.top, path, rect.left + (W2 * 0.85f));
        float W3 = this.contentWidth;
        path.quadTo(rect.left + (W3 * 0.98f), rect.top + (W3 * 0.02f), rect.left + (W3 * 0.99f), rect.top + (W3 * 0.15f));
        float W4 = this.contentWidth;
        // Along the bottom, the outline steps up to fraction 0.82 between x 0.775W and 0.55W.
        CurveHelper.lineToScaled(W4, 0.85f, rect.top, path, rect.left + (W4 * 0.99f));
        float W5 = this.contentWidth;
        path.quadTo(rect.left + (W5 * 0.98f), rect.top + (W5 * 0.98f), rect.left + (W5 * 0.85f), rect.top + (W5 * 0.99f));
        float W6 = this.contentWidth;
        CurveHelper.lineToScaled(W6, 0.99f, rect.top, path, rect.left + (W6 * 0.775f));
        float W7 = this.contentWidth;
        CurveHelper.lineToScaled(W7, 0.82f, rect.top, path, rect.left + (W7 * 0.775f));
        float W8 = this.contentWidth;
        CurveHelper.lineToScaled(W8, 0.82f, rect.top, path, rect.left + (W8 * 0.55f));
        float W9 = this.contentWidth;
        CurveHelper.lineToScaled(W9, 0.99f, rect.top, path, rect.left + (W9 * 0.55f));
        float W10 = this.contentWidth;
        CurveHelper.lineToScaled(W10, 0.99f, rect.top, path, rect.left + (W10 * 0.15f));
        float W11 = this.contentWidth;
        path.quadTo(rect.left + (W11 * 0.02f), rect.top + (W11 * 0.98f), rect.left + (W11 * 0.01f), rect.top + (W11 * 0.85f));
        float W12 = this.contentWidth;
        CurveHelper.lineToScaled(W12, 0.15f, rect.top, path, rect.left + (W12 * 0.01f));
        float W13 = this.contentWidth;
        path.quadTo(rect.left + (W13 * 0.02f), rect.top + (W13 * 0.02f), rect.left + (W13 * 0.15f), rect.top + (W13 * 0.01f));
        // The outline path goes to CanvasDrawHelper.drawToBuilder with canvas and paint. Its
        // result goes with tertiaryColor to setColorCenterX, whose return value is the top
        // circle's x. The side circles sit 0.235W either side of rect.centerX().
        canvas.drawCircle(PaintHelper.setColorCenterX(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"), tertiaryColor, paint, rect), rect.top + (this.contentWidth * 0.285f), this.contentWidth * 0.08f, paint);
        canvas.drawCircle(rect.centerX() - (this.contentWidth * 0.235f), rect.top + (this.contentWidth * 0.36f), this.contentWidth * 0.06f, paint);
        canvas.drawCircle(rect.centerX() + (this.contentWidth * 0.235f), rect.top + (this.contentWidth * 0.36f), this.contentWidth * 0.06f, paint);
        // Base shape is filled, so the stroke settings of the outline no longer apply.
        paint.setStrokeWidth(0.0f);
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        // Left points use rect.left + f × W and right points use rect.right - f × W, which mirror
        // only when contentWidth equals the rectangle's width. For example, left 50, right 150 and
        // W = 100 put 0.145 at 64.5 and 135.5.
        float floatToIntBits = rect.right;
        float W14 = this.contentWidth;
        PaintHelper.moveToOffset(W14, 0.69f, rect.top, path, floatToIntBits - (W14 * 0.145f));
        float W15 = this.contentWidth;
        CurveHelper.lineToScaled(W15, 0.69f, rect.top, path, rect.left + (W15 * 0.145f));
        float W16 = this.contentWidth;
        CurveHelper.lineToScaled(W16, 0.57f, rect.top, path, rect.left + (W16 * 0.145f));
        float W17 = this.contentWidth;
        path.quadTo(rect.left + (W17 * 0.21f), rect.top + (W17 * 0.47f), rect.left + (W17 * 0.33f), rect.top + (W17 * 0.5f));
        float W18 = this.contentWidth;
        path.quadTo(rect.left + (W18 * 0.31f), rect.top + (W18 * 0.54f), rect.left + (W18 * 0.31f), rect.top + (W18 * 0.57f));
        float W19 = this.contentWidth;
        CurveHelper.lineToScaled(W19, 0.58f, rect.top, path, rect.left + (W19 * 0.33f));
        float W20 = this.contentWidth;
        // Arch from 0.33W to 1 - 0.33W with both controls at fraction 0.4 forms the raised middle
        // of the base.
        path.cubicTo(rect.left + (W20 * 0.38f), rect.top + (W20 * 0.4f), rect.right - (W20 * 0.38f), rect.top + (W20 * 0.4f), rect.right - (W20 * 0.33f), rect.top + (W20 * 0.58f));
        float W21 = this.contentWidth;
        CurveHelper.lineToScaled(W21, 0.57f, rect.top, path, rect.right - (W21 * 0.31f));
        float W22 = this.contentWidth;
        path.quadTo(rect.right - (W22 * 0.31f), rect.top + (W22 * 0.54f), rect.right - (W22 * 0.33f), rect.top + (W22 * 0.5f));
        float W23 = this.contentWidth;
        path.quadTo(rect.right - (W23 * 0.21f), rect.top + (W23 * 0.47f), rect.right - (W23 * 0.145f), rect.top + (W23 * 0.57f));
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // drawCloud sets secondaryColor and leaves its contours in path. The circles are added
        // without a reset, so under even-odd the large circle, which lies inside both frame
        // contours, has an odd count of three and is filled.
        drawCloud(canvas);
        Path ringPath = this.path;
        ringPath.addCircle(this.contentRect.left + (this.contentWidth * 0.275f), this.contentRect.top + (this.contentWidth * 0.373f), this.contentWidth * 0.075f, Path.Direction.CW);
        ringPath.addCircle(this.contentRect.left + (this.contentWidth * 0.5f), this.contentRect.top + (this.contentWidth * 0.3f), this.contentWidth * 0.0959f, Path.Direction.CW);
        ringPath.addCircle(this.contentRect.left + (this.contentWidth * 0.725f), this.contentRect.top + (this.contentWidth * 0.375f), this.contentWidth * 0.075f, Path.Direction.CW);
        canvas.drawPath(ringPath, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Base drawing runs first and drawByType afterwards, so the selected style paints over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // canvas is not used; only two fixed values are passed to setGradientState.
        setGradientState(9, 45);
    }
}
