/*
 * Draws a rounded-square icon made of a curved main outline, two diagonal rows of small cells and
 * a pair of bar shapes at the lower right, in several color and size variants. All variants share
 * state inherited from the base view. Bounds give the outer size, and contentRect and contentWidth
 * give the frame that every coordinate is a fraction of. One shared path and paint are rebuilt by
 * each step. Variant entry points may paint a background tile, then set strokeWidth and call
 * drawIconWithColors, which computes one frame for the outline and cells and a second frame for
 * the bars. Piece-building helpers read contentRect, contentWidth or the glyph centre, so those
 * must be set first; several of them append to the path without resetting or drawing it.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class PatternIcon2 extends BaseIconView {
    /**
     * Horizontal spacing between neighbouring cells in a row loop. Each loop writes it on every
     * iteration from contentWidth, and the value stays in the field afterwards, so it holds
     * whatever the last loop wrote.
     */
    private float stepX;
    /**
     * Vertical spacing per cell index, used with stepX. For example, with contentWidth 100, the
     * first left-row loop sets stepX to 1.8 and stepY to 7.5.
     */
    private float stepY;
    public PatternIcon2(Launcher launcher, SwatchAdapter startTilesContainer) {
        super(launcher, startTilesContainer);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        float rounded;
        // The square background is laid down first in the dark color. The value returned by the
        // round-rect helper is then reused as the inset of the first content frame.
        PaintHelper.resetAntiAliasColor(paint, true, "#050505");
        paint.setStyle(Paint.Style.FILL);
        rounded = PaintHelper.drawRoundRectScaled(canvas, this.bounds, this.bounds.width() * 0.22f, this.bounds.width() * 0.22f, this.paint, 0.119f);
        // Content area is shifted up and narrowed on the right
        float topShift = 0.04f * this.bounds.height();
        float rightShift = 0.02f * this.bounds.width();
        // With 200 by 200 bounds and an inset r, topShift is 8 and rightShift is 4. The frame then
        // spans from left+r to right-r-4 and from top+r-8 to bottom-r, so its top edge rises above
        // bounds.top when r is under 8.
        this.contentRect.left = this.bounds.left + rounded;
        this.contentRect.top = (this.bounds.top + rounded) - topShift;
        this.contentRect.right = (this.bounds.right - rounded) - rightShift;
        this.contentRect.bottom = this.bounds.bottom - rounded;
        // Every fraction below is multiplied by this width, vertical offsets included, so the
        // shapes scale with the frame's width alone.
        this.contentWidth = this.contentRect.width();

        // The gradient runs from the upper right (left+0.84w, top+0.105w) down to the lower left.
        // It is plain white for the first half and then blends toward the translucent black end
        // color. CLAMP keeps the end colors past both endpoints. The new shader replaces whatever
        // primaryGradient held before.
        this.primaryGradient = new LinearGradient(this.contentRect.left + (0.84f * this.contentWidth), this.contentRect.top + (0.105f * this.contentWidth), this.contentRect.left + (0.32f * this.contentWidth), this.contentRect.bottom - (0.105f * this.contentWidth), new int[]{Color.parseColor("#FFFFFF"), Color.parseColor("#66000000")}, new float[]{0.5f, 1}, Shader.TileMode.CLAMP);
        int color1 = Color.parseColor("#FFFFFF");
        paint.setColor(color1);
        this.path.reset();
        PaintHelper.moveToFromBottom(this.contentWidth, 0.105f, this.contentRect.bottom, this.path, this.contentRect.left + (0.323f * this.contentWidth));
        CurveHelper.quadToBottom(this.contentWidth, 0.105f, this.contentRect.bottom, this.path, this.contentRect.left + (0.575f * this.contentWidth));
        CurveHelper.quadToTop(this.contentWidth, 0.105f, this.contentRect.top, this.path, this.contentRect.left + (0.84f * this.contentWidth));
        CurveHelper.quadToTop(this.contentWidth, 0.105f, this.contentRect.top, this.path, this.contentRect.left + (0.57f * this.contentWidth));
        PaintHelper.lineToAndClose(this.contentWidth, 0.77f, this.contentRect.top, this.path, this.contentRect.left + (0.38f * this.contentWidth));
        // The same path is painted twice: first solid white, then with the gradient shader. The
        // translucent end of the gradient therefore shades over a white base rather than over the
        // dark square.
        canvas.drawPath(this.path, paint);
        paint.setShader(this.primaryGradient);
        canvas.drawPath(this.path, this.paint);
        // reset() drops the gradient shader and the flags set earlier, so the next shapes are
        // solid fills. Anti-aliasing has to be switched back on straight after.
        paint.reset();
        paint.setAntiAlias(true);

        color1 = Color.parseColor("#FFFFFF");
        paint.setColor(color1);
        // This shape is a second closed piece at the left of the outline, filled in plain white
        // without the gradient.
        this.path.reset();
        PaintHelper.moveToOffset(this.contentWidth, 0.235f, this.contentRect.top, this.path, this.contentRect.left + (0.01f * this.contentWidth));
        CurveHelper.quadToBottom(this.contentWidth, 0.105f, this.contentRect.bottom, this.path, this.contentRect.left + (0.23f * this.contentWidth));
        CurveHelper.quadToBottom(this.contentWidth, 0.105f, this.contentRect.bottom, this.path, this.contentRect.left + (0.435f * this.contentWidth));
        PaintHelper.lineToAndClose(this.contentWidth, 0.235f, this.contentRect.top, this.path, this.contentRect.left + (0.26f * this.contentWidth));
        canvas.drawPath(this.path, paint);
        this.path.reset();
        // Nine cells step down and to the right. Each is a closed quad shape offset by stepX*k
        // horizontally and stepY*k vertically. With contentWidth 100 and k=2, the closing lineTo
        // lands at left+13.5+3.6 = left+17.1 and top+31+15 = top+46.
        for (int k = 0; k < 9; k++) {
            stepX = 0.018f * this.contentWidth;
            stepY = 0.075f * this.contentWidth;
            PaintHelper.moveToOffset(stepY, k, this.contentRect.top + (0.32f * this.contentWidth), this.path, this.contentRect.left + (0.095f * this.contentWidth) + (stepX * k));
            CurveHelper.quadToTop(stepY, k, this.contentRect.top + (0.28f * this.contentWidth), this.path, this.contentRect.left + (0.09f * this.contentWidth) + (stepX * k));
            CurveHelper.quadToTop(stepY, k, this.contentRect.top + (0.27f * this.contentWidth), this.path, this.contentRect.left + (0.13f * this.contentWidth) + (stepX * k));
            this.path.lineTo(this.contentRect.left + (0.135f * this.contentWidth) + (stepX * k), this.contentRect.top + (0.31f * this.contentWidth) + (stepY * k));
            this.path.close();
        }
        // Ten cells are measured from the right edge, so x moves left by stepX*i. With
        // contentWidth 100 and i=3, the closing point is right-21.7-6.6 = right-28.3 and
        // top+18.1+22.2 = top+40.3.
        for (int i = 0; i < 10; i++) {
            stepX = 0.022f * this.contentWidth;
            stepY = 0.074f * this.contentWidth;
            PaintHelper.moveToOffset(stepY, i, this.contentRect.top + (0.145f * this.contentWidth), this.path, (this.contentRect.right - (0.21f * this.contentWidth)) - (stepX * i));
            CurveHelper.quadToTop(stepY, i, this.contentRect.top + (0.134f * this.contentWidth), this.path, (this.contentRect.right - (0.248f * this.contentWidth)) - (stepX * i));
            CurveHelper.quadToTop(stepY, i, this.contentRect.top + (0.173f * this.contentWidth), this.path, (this.contentRect.right - (0.255f * this.contentWidth)) - (stepX * i));
            this.path.lineTo((this.contentRect.right - (0.217f * this.contentWidth)) - (stepX * i), this.contentRect.top + (0.181f * this.contentWidth) + (stepY * i));
            this.path.close();
        }

        // All nineteen cells are filled at once in the dark color, on top of the white outline.
        CanvasDrawHelper.setColorDraw("#050505", paint, canvas, this.path, paint);
        // The bar frame is a plain equal inset on all four sides, with no top or right shift. For
        // a width of 200 the inset is 14, which gives a contentWidth of 172.
        rounded = this.bounds.width() * 0.07f;
        this.contentRect.left = this.bounds.left + rounded;
        this.contentRect.top = this.bounds.top + rounded;
        this.contentRect.right = this.bounds.right - rounded;
        this.contentRect.bottom = this.bounds.bottom - rounded;
        this.contentWidth = this.contentRect.width();
        this.path.reset();
        PaintHelper.moveToOffset(this.contentWidth, 0.47f, this.contentRect.top, this.path, (this.contentRect.right - (this.contentWidth * 0.128f)));
        CurveHelper.quadToTop(this.contentWidth, 0.47f, this.contentRect.top, this.path, (this.contentRect.right - (this.contentWidth * 0.23f)));
        CurveHelper.quadToBottom(this.contentWidth, 0.315f, this.contentRect.bottom, this.path, (this.contentRect.right - (0.23f * this.contentWidth)));
        this.path.lineTo(this.contentRect.right - (0.315f * this.contentWidth), this.contentRect.bottom - (0.315f * this.contentWidth));
        this.path.lineTo(this.contentRect.right - (0.18f * this.contentWidth), this.contentRect.bottom - (0.18f * this.contentWidth));
        CurveHelper.quadToBottom(this.contentWidth, 0.315f, this.contentRect.bottom, this.path, (this.contentRect.right - (0.043f * this.contentWidth)));
        PaintHelper.lineToClose(this.contentWidth, 0.315f, this.contentRect.bottom, this.path, (this.contentRect.right - (0.128f * this.contentWidth)));

        PaintHelper.moveToFromBottom(this.contentWidth, 0.115f, this.contentRect.bottom, this.path, (this.contentRect.right - (this.contentWidth * 0.01f)));
        CurveHelper.quadToBottom(this.contentWidth, 0.115f, this.contentRect.bottom, this.path, (this.contentRect.right - (this.contentWidth * 0.35f)));
        CurveHelper.quadToBottom(this.contentWidth, 0.165f, this.contentRect.bottom, this.path, (this.contentRect.right - (0.35f * this.contentWidth)));
        PaintHelper.lineToClose(this.contentWidth, 0.165f, this.contentRect.bottom, this.path, (this.contentRect.right - (0.01f * this.contentWidth)));

        CanvasDrawHelper.setColorDraw("#ffe400", paint, canvas, this.path, paint);
    }

    /**
     * Rebuilds the two right-hand bar shapes as two subpaths of a freshly reset path and draws
     * them with the paint as the caller left it. The caller picks color and style;
     * drawIconWithColors calls this twice, once to fill and once to stroke. It reads contentRect
     * and contentWidth, so these must already describe the bar frame. Where drawRingOverlay uses
     * straight lines, this version uses quad segments.
     */
    public final void drawRightBars(Canvas canvas) {
        this.path.reset();
        PaintHelper.moveToOffset(this.contentWidth, 0.47f, this.contentRect.top, this.path, (this.contentRect.right - (this.contentWidth * 0.128f)));
        CurveHelper.quadToTop(this.contentWidth, 0.47f, this.contentRect.top, this.path, (this.contentRect.right - (this.contentWidth * 0.23f)));
        CurveHelper.quadToBottom(this.contentWidth, 0.315f, this.contentRect.bottom, this.path, (this.contentRect.right - (0.23f * this.contentWidth)));
        CurveHelper.quadToBottom(this.contentWidth, 0.315f, this.contentRect.bottom, this.path, (this.contentRect.right - (0.315f * this.contentWidth)));
        CurveHelper.quadToBottom(this.contentWidth, 0.18f, this.contentRect.bottom, this.path, (this.contentRect.right - (this.contentWidth * 0.18f)));
        CurveHelper.quadToBottom(this.contentWidth, 0.315f, this.contentRect.bottom, this.path, (this.contentRect.right - (0.043f * this.contentWidth)));
        PaintHelper.lineToClose(this.contentWidth, 0.315f, this.contentRect.bottom, this.path, (this.contentRect.right - (0.128f * this.contentWidth)));

        PaintHelper.moveToFromBottom(this.contentWidth, 0.115f, this.contentRect.bottom, this.path, (this.contentRect.right - (this.contentWidth * 0.01f)));
        CurveHelper.quadToBottom(this.contentWidth, 0.115f, this.contentRect.bottom, this.path, (this.contentRect.right - (this.contentWidth * 0.35f)));
        CurveHelper.quadToBottom(this.contentWidth, 0.165f, this.contentRect.bottom, this.path, (this.contentRect.right - (0.35f * this.contentWidth)));
        PaintHelper.lineToClose(this.contentWidth, 0.165f, this.contentRect.bottom, this.path, (this.contentRect.right - (0.01f * this.contentWidth)));
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Resets the path, builds a single bar shape with its own set of fractions (0.49, 0.225, 0.295
     * and so on) and draws it with the current paint. drawHighlightGrid draws it under the primary
     * gradient, and drawOverlay draws it as a plain fill.
     */
    public final void drawLowerBars(Canvas canvas) {
        this.path.reset();
        PaintHelper.moveToOffset(this.contentWidth, 0.49f, this.contentRect.top, this.path, (this.contentRect.right - (this.contentWidth * 0.13f)));
        CurveHelper.quadToTop(this.contentWidth, 0.49f, this.contentRect.top, this.path, (this.contentRect.right - (this.contentWidth * 0.225f)));
        CurveHelper.quadToBottom(this.contentWidth, 0.295f, this.contentRect.bottom, this.path, (this.contentRect.right - (0.225f * this.contentWidth)));
        CurveHelper.quadToBottom(this.contentWidth, 0.295f, this.contentRect.bottom, this.path, (this.contentRect.right - (0.31f * this.contentWidth)));
        CurveHelper.quadToBottom(this.contentWidth, 0.17f, this.contentRect.bottom, this.path, (this.contentRect.right - (this.contentWidth * 0.17f)));
        CurveHelper.quadToBottom(this.contentWidth, 0.295f, this.contentRect.bottom, this.path, (this.contentRect.right - (0.05f * this.contentWidth)));
        PaintHelper.lineToClose(this.contentWidth, 0.295f, this.contentRect.bottom, this.path, (this.contentRect.right - (0.13f * this.contentWidth)));
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Resets the path, builds the closed main outline from the current frame and draws it. The
     * outline stays in the path afterwards, so a caller that appends to the path draws it again
     * together with whatever it adds.
     */
    public final void drawLeftPattern(Canvas canvas) {
        this.path.reset();
        PaintHelper.moveToOffset(this.contentWidth, 0.255f, this.contentRect.top, this.path, this.contentRect.left + (0.0f * this.contentWidth));
        CurveHelper.quadToBottom(this.contentWidth, 0.105f, this.contentRect.bottom, this.path, this.contentRect.left + (0.29f * this.contentWidth));
        CurveHelper.quadToBottom(this.contentWidth, 0.105f, this.contentRect.bottom, this.path, this.contentRect.left + (0.52f * this.contentWidth));
        CurveHelper.quadToTop(this.contentWidth, 0.105f, this.contentRect.top, this.path, this.contentRect.left + (0.88f * this.contentWidth));
        CurveHelper.quadToTop(this.contentWidth, 0.105f, this.contentRect.top, this.path, this.contentRect.left + (0.645f * this.contentWidth));
        CurveHelper.quadToTop(this.contentWidth, 0.66f, this.contentRect.top, this.path, this.contentRect.left + (0.415f * this.contentWidth));
        PaintHelper.lineToAndClose(this.contentWidth, 0.245f, this.contentRect.top, this.path, this.contentRect.left + (0.24f * this.contentWidth));
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Appends nine cells to the path without resetting it or drawing. The caller owns both of
     * those steps. The spacing here is wider across (0.0259) and shorter down (0.06) than in
     * drawRingOverlay. With contentWidth 100 and k=8, the closing point is left+7.5+20.72 =
     * left+28.22 and top+34.5+48 = top+82.5.
     */
    public final void drawGridLeft() {
        for (int k = 0; k < 9; k++) {
            stepX = 0.0259f * this.contentWidth;
            stepY = 0.06f * this.contentWidth;
            PaintHelper.moveToOffset(stepY, k, this.contentRect.top + (0.31f * this.contentWidth), this.path, this.contentRect.left + (0.055f * this.contentWidth) + (stepX * k));
            CurveHelper.quadToTop(stepY, k, this.contentRect.top + (0.29f * this.contentWidth), this.path, this.contentRect.left + (0.09f * this.contentWidth) + (stepX * k));
            CurveHelper.quadToTop(stepY, k, this.contentRect.top + (0.325f * this.contentWidth), this.path, this.contentRect.left + (0.11f * this.contentWidth) + (stepX * k));
            this.path.lineTo(this.contentRect.left + (0.075f * this.contentWidth) + (stepX * k), this.contentRect.top + (0.345f * this.contentWidth) + (stepY * k));
            this.path.close();
        }
    }

    /**
     * Mirror of drawGridLeft measured from the right edge, also with nine cells and no reset or
     * draw. With contentWidth 100 and i=8, the closing point is right-18.5-22 = right-40.5 and
     * top+19.8+48 = top+67.8.
     */
    public final void drawGridRight() {
        for (int i = 0; i < 9; i++) {
            stepX = 0.0275f * this.contentWidth;
            stepY = 0.06f * this.contentWidth;
            PaintHelper.moveToOffset(stepY, i, this.contentRect.top + (0.155f * this.contentWidth), this.path, (this.contentRect.right - (0.17f * this.contentWidth)) - (stepX * i));
            CurveHelper.quadToTop(stepY, i, this.contentRect.top + (0.14f * this.contentWidth), this.path, (this.contentRect.right - (0.21f * this.contentWidth)) - (stepX * i));
            CurveHelper.quadToTop(stepY, i, this.contentRect.top + (0.183f * this.contentWidth), this.path, (this.contentRect.right - (0.225f * this.contentWidth)) - (stepX * i));
            this.path.lineTo((this.contentRect.right - (0.185f * this.contentWidth)) - (stepX * i), this.contentRect.top + (0.198f * this.contentWidth) + (stepY * i));
            this.path.close();
        }
    }

    /**
     * The colors are hex digits without the leading '#', which is prefixed here or in the helpers.
     * color fills the main outline, color1 strokes the outline and the bars, and color2 fills the
     * bars. Color.parseColor reads eight digits as AARRGGBB, so "00000000" is fully transparent. A
     * string it cannot read makes it throw IllegalArgumentException.
     */
    public final void drawIconWithColors(float insetFraction, float outlineFraction, Canvas canvas, String color, String color1, String color2) {

        // insetFraction scales the bounds width into the inset; for example, 0.149 at width 200
        // gives 29.8. The top and right shifts match drawRingOverlay.
        float scaled = this.bounds.width() * insetFraction;
        float topShift = 0.04f * this.bounds.height();
        float rightShift = 0.02f * this.bounds.width();
        this.contentRect.left = this.bounds.left + scaled;
        this.contentRect.top = (this.bounds.top + scaled) - topShift;
        this.contentRect.right = (this.bounds.right - scaled) - rightShift;
        this.contentRect.bottom = this.bounds.bottom - scaled;
        this.contentWidth = this.contentRect.width();

        PaintHelper.setStyleAndColor(Paint.Style.FILL, this.paint, "#", color);
        this.path.reset();
        // Here the outline and its inner notch form one closed path filled in a single color,
        // instead of the two separate pieces drawn in drawRingOverlay.
        PaintHelper.moveToOffset(this.contentWidth, 0.235f, this.contentRect.top, this.path, this.contentRect.left + (0.26f * this.contentWidth));
        CurveHelper.quadToTop(this.contentWidth, 0.235f, this.contentRect.top, this.path, this.contentRect.left + (0.01f * this.contentWidth));
        CurveHelper.quadToBottom(this.contentWidth, 0.105f, this.contentRect.bottom, this.path, this.contentRect.left + (0.23f * this.contentWidth));
        CurveHelper.quadToBottom(this.contentWidth, 0.105f, this.contentRect.bottom, this.path, this.contentRect.left + (0.435f * this.contentWidth));
        CurveHelper.quadToBottom(this.contentWidth, 0.105f, this.contentRect.bottom, this.path, this.contentRect.left + (0.575f * this.contentWidth));
        CurveHelper.quadToTop(this.contentWidth, 0.105f, this.contentRect.top, this.path, this.contentRect.left + (0.84f * this.contentWidth));
        CurveHelper.quadToTop(this.contentWidth, 0.105f, this.contentRect.top, this.path, this.contentRect.left + (0.57f * this.contentWidth));
        PaintHelper.lineToClose(this.contentWidth, 0.32f, this.contentRect.bottom, this.path, this.contentRect.left + (0.385f * this.contentWidth));
        canvas.drawPath(this.path, this.paint);

        // The outline pass uses color1 at the current strokeWidth. Callers that set strokeWidth
        // before calling therefore control how thick this line is.
        this.paint.setStyle(Paint.Style.STROKE);
        PaintHelper.setStrokeAndColor(this.paint, this.strokeWidth, "#", color1);
        CanvasDrawHelper.drawWithStyle(canvas, this.path, this.paint, Paint.Style.FILL);

        for (int k = 0; k < 9; k++) {
            stepX = 0.018f * this.contentWidth;
            stepY = 0.075f * this.contentWidth;
            PaintHelper.moveToOffset(stepY, k, this.contentRect.top + (0.32f * this.contentWidth), this.path, this.contentRect.left + (0.095f * this.contentWidth) + (stepX * k));
            CurveHelper.quadToTop(stepY, k, this.contentRect.top + (0.28f * this.contentWidth), this.path, this.contentRect.left + (0.09f * this.contentWidth) + (stepX * k));
            CurveHelper.quadToTop(stepY, k, this.contentRect.top + (0.27f * this.contentWidth), this.path, this.contentRect.left + (0.13f * this.contentWidth) + (stepX * k));
            this.path.lineTo(this.contentRect.left + (0.135f * this.contentWidth) + (stepX * k), this.contentRect.top + (0.31f * this.contentWidth) + (stepY * k));
            this.path.close();
        }
        for (int i = 0; i < 10; i++) {
            stepX = 0.022f * this.contentWidth;
            stepY = 0.074f * this.contentWidth;
            PaintHelper.moveToOffset(stepY, i, this.contentRect.top + (0.145f * this.contentWidth), this.path, (this.contentRect.right - (0.21f * this.contentWidth)) - (stepX * i));
            CurveHelper.quadToTop(stepY, i, this.contentRect.top + (0.134f * this.contentWidth), this.path, (this.contentRect.right - (0.248f * this.contentWidth)) - (stepX * i));
            CurveHelper.quadToTop(stepY, i, this.contentRect.top + (0.173f * this.contentWidth), this.path, (this.contentRect.right - (0.255f * this.contentWidth)) - (stepX * i));
            this.path.lineTo((this.contentRect.right - (0.217f * this.contentWidth)) - (stepX * i), this.contentRect.top + (0.181f * this.contentWidth) + (stepY * i));
            this.path.close();
        }

        // The helper's return value becomes the inset of the bar frame. The frame is equal on all
        // four sides with no shift, and drawRightBars reads it.
        scaled = PaintHelper.drawPathWidthFraction(canvas, this.path, this.paint, this.bounds, outlineFraction);
        this.contentRect.left = this.bounds.left + scaled;
        this.contentRect.top = this.bounds.top + scaled;
        this.contentRect.right = this.bounds.right - scaled;
        this.contentRect.bottom = this.bounds.bottom - scaled;
        this.contentWidth = this.contentRect.width();
        // The bars are filled in color2 first and then stroked in color1. Stroking second keeps
        // the outline on top of the fill.
        paint.setColor(Color.parseColor("#"+color2));
        drawRightBars(canvas);
        paint.setStyle(Paint.Style.STROKE);
        PaintHelper.setStrokeAndColor(this.paint, this.strokeWidth, "#", color1);
        drawRightBars(canvas);
    }

    /**
     * Paints three layers. The left pattern gets the secondaryColor fill. The lower bar and the
     * small shape get primaryGradient, which runs from the bottom up to 0.1w above centre. The
     * cell rows get secondaryGradient, which runs from top to bottom. Once a shader is set it
     * supplies the colors, so each setShader call decides how the next layer looks.
     */
    private void drawHighlightGrid(Canvas canvas) {
        ensurePrimaryGradient(this.contentRect.centerX(), this.contentRect.bottom, this.contentRect.centerX(), this.contentRect.centerY() - (this.contentWidth * 0.1f), 0.0f, 1.0f);
        ensureSecondaryGradient(this.contentRect.centerX(), this.contentRect.top, this.contentRect.centerX(), this.contentRect.bottom, 0.0f, 1.0f);
        paint.setColor(Color.parseColor("#"+secondaryColor));
        drawLeftPattern(canvas);

        paint.setShader(primaryGradient);
        drawLowerBars(canvas);

        // This small shape matches the second subpath of drawRightBars, except its inner edge uses
        // 0.145 instead of 0.165.
        this.path.reset();
        PaintHelper.moveToFromBottom(this.contentWidth, 0.105f, this.contentRect.bottom, this.path, (this.contentRect.right - (this.contentWidth * 0.01f)));
        CurveHelper.quadToBottom(this.contentWidth, 0.105f, this.contentRect.bottom, this.path, (this.contentRect.right - (this.contentWidth * 0.35f)));
        CurveHelper.quadToBottom(this.contentWidth, 0.145f, this.contentRect.bottom, this.path, (this.contentRect.right - (0.35f * this.contentWidth)));
        PaintHelper.lineToClose(this.contentWidth, 0.145f, this.contentRect.bottom, this.path, (this.contentRect.right - (0.01f * this.contentWidth)));
        canvas.drawPath(this.path, this.paint);

        paint.setShader(secondaryGradient);
        // The cells are appended to the path that still holds the small shape, so renderPath
        // receives the small shape and both rows together.
        drawGridLeft();
        drawGridRight();
        PathRenderer.renderPath(canvas, this.path, this.paint, true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // The foreground is the three-layer highlight drawing.
        drawHighlightGrid(canvas);
    }

    /**
     * The glyph methods use glyphCenterX and glyphCenterY as their origin, with offsets
     * proportional to contentWidth. drawVariantOne assigns the centre before calling them.
     */
    private void drawSymbolGridLeftGlyph(Canvas canvas) {
        this.path.reset();
        PaintHelper.moveToFromBottom(this.contentWidth, 0.428f, this.glyphCenterY, this.path, this.glyphCenterX + (0.23f * this.contentWidth));
        CurveHelper.quadToTop(this.contentWidth, 0.428f, this.glyphCenterY, this.path, this.glyphCenterX - (0.183f * this.contentWidth));
        canvas.drawPath(this.path, this.paint);
    }

    private void drawSymbolGridRightGlyph(Canvas canvas) {
        this.path.reset();
        PaintHelper.moveToFromBottom(this.contentWidth, 0.252f, this.glyphCenterY, this.path, this.glyphCenterX - (0.4975f * this.contentWidth));
        CurveHelper.quadToTop(this.contentWidth, 0.428f, this.glyphCenterY, this.path, this.glyphCenterX - (0.183f * this.contentWidth));
        // The result of the inner helper is passed as the first argument of the outer one, which
        // then applies tertiaryColor to the paint and path.
        CanvasDrawHelper.setStyleAndColor(CanvasDrawHelper.drawAndStartColor(canvas, this.path, this.paint, "#"), tertiaryColor, this.paint, this.path);
    }

    /**
     * The path is not reset here, so this segment is added to whatever the previous glyph method
     * left in the path before drawing. Calling it in a different order changes what is drawn.
     */
    private void drawSymbolVerticalGlyph(Canvas canvas) {
        PaintHelper.moveToFromBottom(this.contentWidth, 0.013f, this.glyphCenterY, this.path, this.glyphCenterX + (this.contentWidth * 0.307f));
        CurveHelper.quadToTop(this.contentWidth, 0.304f, this.glyphCenterY, this.path, this.glyphCenterX + (this.contentWidth * 0.307f));
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Draws three short strokes, each on a freshly reset path and drawn on its own.
     */
    private void drawSymbolsDotsGlyph(Canvas canvas) {
        this.path.reset();
        PaintHelper.moveToOffset(this.contentWidth, 0.233f, this.glyphCenterY, this.path, this.glyphCenterX + (0.215f * this.contentWidth));
        CurveHelper.quadToTop(this.contentWidth, 0.304f, this.glyphCenterY, this.path, this.glyphCenterX + (this.contentWidth * 0.307f));
        canvas.drawPath(this.path, this.paint);

        this.path.reset();
        PaintHelper.moveToOffset(this.contentWidth, 0.233f, this.glyphCenterY, this.path, this.glyphCenterX + (0.404f * this.contentWidth));
        CurveHelper.quadToTop(this.contentWidth, 0.304f, this.glyphCenterY, this.path, this.glyphCenterX + (0.307f * this.contentWidth));
        canvas.drawPath(this.path, this.paint);

        this.path.reset();
        PaintHelper.moveToOffset(this.contentWidth, 0.428f, this.glyphCenterY, this.path, this.glyphCenterX + (0.11f * this.contentWidth));
        CurveHelper.quadToTop(this.contentWidth, 0.428f, this.glyphCenterY, this.path, this.glyphCenterX + (0.496f * this.contentWidth));
        canvas.drawPath(this.path, this.paint);
    }


    @Override
    public final void drawVariantOne(Canvas canvas) {
        // The paint color is built from '#' and secondaryColor before any glyph is drawn. Of the
        // glyph methods, only drawSymbolGridRightGlyph changes color afterwards, through its
        // helpers.
        CurveHelper.appendAndSetColor(new StringBuilder("#"), secondaryColor, this.paint);

        // The centre comes from contentRect as earlier drawing left it.
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();

        drawSymbolGridLeftGlyph(canvas);
        drawSymbolGridRightGlyph(canvas);
        drawSymbolVerticalGlyph(canvas);
        drawSymbolsDotsGlyph(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Runs after the base class has finished its own drawing.
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; only the gradient state is set, from two fixed values.
        setGradientState(19, 45);
    }

    /**
     * Fills the lower bar and the small shape, strokes the left pattern outline, then fills the
     * cell rows using even-odd rules. The rows are appended to the outline that drawLeftPattern
     * leaves in the path. Where a cell lies inside the outline the two regions cancel, so the
     * cells show as holes in the fill.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        this.paint.setStyle(Paint.Style.FILL);
        drawLowerBars(canvas);
        path.reset();
        PaintHelper.moveToFromBottom(this.contentWidth, 0.105f, this.contentRect.bottom, path, (this.contentRect.right - (this.contentWidth * 0.01f)));
        CurveHelper.quadToBottom(this.contentWidth, 0.105f, this.contentRect.bottom, path, (this.contentRect.right - (this.contentWidth * 0.35f)));
        CurveHelper.quadToBottom(this.contentWidth, 0.145f, this.contentRect.bottom, path, (this.contentRect.right - (0.35f * this.contentWidth)));
        PaintHelper.lineToClose(this.contentWidth, 0.145f, this.contentRect.bottom, path, (this.contentRect.right - (0.01f * this.contentWidth)));
        canvas.drawPath(path, this.paint);
        this.paint.setStyle(Paint.Style.STROKE);
        drawLeftPattern(canvas);
        this.paint.setStyle(Paint.Style.FILL);
        // Path.reset() does not change the fill type, so this.path stays EVEN_ODD for later
        // drawing in any method until the fill type is set again.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawGridLeft();
        drawGridRight();
        canvas.drawPath(path, this.paint);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The inset is about half the stroke width, because a stroke straddles the edge of the
        // rect it outlines; this keeps the border inside the bounds. For example, strokeWidth 4
        // gives an inset of 1.96.
        float inset = this.strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        PaintHelper.resetAntiAliasColor(paint, true, "#1275B3");
        // The rect is filled first and then stroked in black. The x radius comes from the helper's
        // return value, and the y radius is 0.22 of the bounds width.
        canvas.drawRoundRect(this.contentRect, PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, this.bounds, 0.22f), this.bounds.width() * 0.22f, this.paint);
        this.paint.setColor(Color.parseColor("#000000"));
        this.paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(this.contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, this.paint, this.bounds), this.bounds.width() * 0.22f, this.paint);
        // The fractions 0.119 and 0.07 equal the inset factors used in drawRingOverlay.
        drawIconWithColors(0.119f, 0.07f, canvas, "ffffff", "000000", "ffe400");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "cbcbe5");
        // strokeWidth is set after the tile is drawn and before the icon, at 0.016 of the width; a
        // width of 200 gives 3.2.
        strokeWidth = this.bounds.width() * 0.016f;
        drawIconWithColors(0.229f, 0.2f, canvas, "fff6ed", "741a45", "ffb94a");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = this.bounds.width() * 0.016f;
        // The paint's stroke width is updated too, not just the field.
        this.paint.setStrokeWidth(strokeWidth);
        drawIconWithColors(0.149f, 0.12f, canvas, "e04731", "000000", "f1c206");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        strokeWidth = this.bounds.width() * 0.02f;
        this.paint.setStrokeWidth(strokeWidth);
        // The fill color and the bar fill color are "00000000", which parseColor reads as fully
        // transparent. The visible marks therefore come from color, used as the stroke.
        drawIconWithColors(0.2f, 0.195f, canvas, "00000000", color, "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        drawFlatTile(canvas, "646d7b");
        // Scales whatever strokeWidth holds on entry by 0.7, and the result stays in the field.
        // Each further call shrinks it again.
        strokeWidth = strokeWidth * 0.7f;
        drawIconWithColors(0.2f, 0.195f, canvas, fillColor, strokeColor, fillColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        drawStripedTile(canvas, "f2e444", strokeColor);
        // Scales the stroke width held on entry by 0.5 and keeps the result in the field, so it
        // compounds over repeated calls in the same way.
        strokeWidth = strokeWidth * 0.5f;
        drawIconWithColors(0.16f, 0.165f, canvas, fillColor, strokeColor, fillColor);
    }
}
