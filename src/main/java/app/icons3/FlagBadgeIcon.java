/*
 * Draws a vector badge icon onto a Canvas by adding curves to the inherited path and painting it
 * with the inherited paint. Three shape builders place points relative to the centre of
 * contentRect, scaled by contentWidth: a large closed outline, a smaller detail contour and a curl
 * contour. drawFramedCircle places points relative to the left and top of contentRect instead, and
 * builds a banded arc, an almost full oval and two narrow inner contours. contentRect and
 * contentWidth are shared state: drawFramedCircle rewrites both, drawThinGlyph rewrites
 * contentRect, and the other builders read whatever the last such call left. The overrides choose
 * the background, colours and stroke, then call the builders in an order where later shapes paint
 * over earlier ones.
 */
package app.icons3;

import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;

import app.icons2.TextHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import drawing.CurveHelper;

/**
 * Every drawing method changes the inherited path and paint in place, so the path, colour and
 * style left by one step are where the next step starts, unless that step resets them.
 */
public final class FlagBadgeIcon extends BaseIconView {
    public FlagBadgeIcon(Launcher launcher, SwatchAdapter swatch) {
        super(launcher, swatch);
    }

    /**
     * Builds and fills one closed contour whose x offsets are near mirror images around
     * content.centerX(). The right side uses +0.343, +0.417, +0.372 and +0.495 of contentWidth,
     * and the left side uses the same values negated. Points between -0.17 and +0.17 join the two
     * sides across the bottom. With contentWidth 100 and centre (50, 50), the start x is 50 - 34.2
     * = 15.8 and the first quadTo ends at (84.3, 8). The caller sets the paint colour and style.
     */
    public final void drawLargeOutline(Canvas canvas) {
        // Callers can leave earlier contours in the shared path, and without this reset they would
        // be filled again along with this one.
        path.reset();
        RectF content = this.contentRect;
        float startX = content.centerX() - (contentWidth * 0.342f);
        float centerY = content.centerY();
        PaintHelper.moveToFromBottom(this.contentWidth, 0.42f, centerY, path, startX);
        float endX = content.centerX();
        float y2 = content.centerY() - (this.contentWidth * 0.55f);
        float x2 = content.centerX() + (this.contentWidth * 0.343f);
        float y3 = content.centerY() - (this.contentWidth * 0.42f);
        // The control point is 0.55 of the width above centre, higher than the end point at 0.42,
        // so the curve rises above its end before coming down onto it.
        path.quadTo(endX, y2, x2, y3);

        float x = content.centerX();
        CurveHelper.curveToScaled(this.contentWidth, 0.11f, content.centerY(), path, x + (this.contentWidth * 0.343f));
        float cx = content.centerX() + (this.contentWidth * 0.34f);
        float cy = content.centerY() + (this.contentWidth * 0.08f);
        float endX2 = content.centerX() + (this.contentWidth * 0.0425f);
        float y4 = content.centerY() + (this.contentWidth * 0.292f);
        path.quadTo(cx, cy, endX2, y4);

        float x1 = content.centerX();
        CurveHelper.curveToPoint(this.contentWidth, 0.302f, content.centerY(), path, x1 + (this.contentWidth * 0.0425f));
        float cx2 = content.centerX() + (this.contentWidth * 0.4f);
        float y5 = content.centerY() + (this.contentWidth * 0.08f);
        float x5 = content.centerX();
        path.quadTo(cx2, y5, x5 + (this.contentWidth * 0.417f), content.centerY() - (this.contentWidth * 0.105f));
        float x6 = content.centerX();
        CurveHelper.curveToScaled(this.contentWidth, 0.247f, content.centerY(), path, x6 + (this.contentWidth * 0.417f));

        float x7 = content.centerX();
        CurveHelper.curveToScaled(this.contentWidth, 0.27f, content.centerY(), path, x7 + (this.contentWidth * 0.372f));
        float x8 = content.centerX();
        CurveHelper.curveToScaled(this.contentWidth, 0.355f, content.centerY(), path, x8 + (this.contentWidth * 0.372f));
        float x9 = content.centerX();
        CurveHelper.curveToScaled(this.contentWidth, 0.29f, content.centerY(), path, x9 + (this.contentWidth * 0.495f));
        float x10 = content.centerX();
        CurveHelper.curveToScaled(this.contentWidth, 0.15f, content.centerY(), path, x10 + (this.contentWidth * 0.495f));
        float x11 = content.centerX();
        float y6 = content.centerY() + (this.contentWidth * 0.07f);
        float endX5 = content.centerX() + (this.contentWidth * 0.22f);
        float y7 = content.centerY() + (this.contentWidth * 0.225f);
        path.quadTo(x11 + (this.contentWidth * 0.495f), y6, endX5, y7);

        // In the bottom run, the helper calls step from centerX-0.085w out to +0.17w, across to
        // -0.17w and back in to -0.055w, before the left side starts at -0.495w.
        float x12 = content.centerX() - (this.contentWidth * 0.085f);
        CurveHelper.curveToPoint(this.contentWidth, 0.425f, content.centerY(), path, x12);
        float x13 = content.centerX() - (this.contentWidth * 0.085f);
        CurveHelper.curveToPoint(this.contentWidth, 0.43f, content.centerY(), path, x13);
        float x14 = content.centerX() + (this.contentWidth * 0.077f);
        CurveHelper.curveToPoint(this.contentWidth, 0.352f, content.centerY(), path, x14);
        float x15 = content.centerX() + (this.contentWidth * 0.17f);
        CurveHelper.curveToPoint(this.contentWidth, 0.435f, content.centerY(), path, x15);
        float x16 = content.centerX() + (this.contentWidth * 0.17f);
        CurveHelper.curveToPoint(this.contentWidth, 0.485f, content.centerY(), path, x16);
        float x17 = content.centerX() - (this.contentWidth * 0.17f);
        CurveHelper.curveToPoint(this.contentWidth, 0.485f, content.centerY(), path, x17);
        float x18 = content.centerX() - (this.contentWidth * 0.17f);
        CurveHelper.curveToPoint(this.contentWidth, 0.425f, content.centerY(), path, x18);
        float x19 = content.centerX() - (this.contentWidth * 0.055f);
        CurveHelper.curveToPoint(this.contentWidth, 0.33f, content.centerY(), path, x19);
        float x20 = content.centerX() - (this.contentWidth * 0.495f);
        float y8 = content.centerY() + (this.contentWidth * 0.07f);
        float endX6 = content.centerX() - (this.contentWidth * 0.495f);
        float y9 = content.centerY() - (this.contentWidth * 0.15f);
        path.quadTo(x20, y8, endX6, y9);

        float x21 = content.centerX() - (this.contentWidth * 0.495f);
        CurveHelper.curveToScaled(this.contentWidth, 0.29f, content.centerY(), path, x21);
        float x22 = content.centerX() - (this.contentWidth * 0.372f);
        CurveHelper.curveToScaled(this.contentWidth, 0.355f, content.centerY(), path, x22);
        float x23 = content.centerX() - (this.contentWidth * 0.372f);
        CurveHelper.curveToScaled(this.contentWidth, 0.27f, content.centerY(), path, x23);
        float x24 = content.centerX() - (this.contentWidth * 0.417f);
        CurveHelper.curveToScaled(this.contentWidth, 0.247f, content.centerY(), path, x24);
        float x25 = content.centerX() - (this.contentWidth * 0.417f);
        CurveHelper.curveToScaled(this.contentWidth, 0.105f, content.centerY(), path, x25);
        float x26 = content.centerX() - (this.contentWidth * 0.4f);
        float y10 = content.centerY() + (this.contentWidth * 0.08f);
        float endX7 = content.centerX() - (this.contentWidth * 0.0425f);
        float y11 = content.centerY() + (this.contentWidth * 0.302f);
        path.quadTo(x26, y10, endX7, y11);
        float x27 = content.centerX() - (this.contentWidth * 0.0425f);
        CurveHelper.curveToPoint(this.contentWidth, 0.292f, content.centerY(), path, x27);
        float x28 = content.centerX() - (this.contentWidth * 0.34f);
        float y12 = content.centerY() + (this.contentWidth * 0.08f);
        float endX8 = content.centerX() - (this.contentWidth * 0.343f);
        float y13 = content.centerY() - (this.contentWidth * 0.11f);
        path.quadTo(x28, y12, endX8, y13);

        // close() joins the last end point (centerX-0.343w, centerY-0.11w) back to the contour's
        // start, so the fill has no open gap.
        path.close();
        // This method draws its own contour, unlike drawSmallDetail, which leaves the drawing to
        // its caller.
        canvas.drawPath(path, this.paint);
    }

    /**
     * Adds a smaller contour to the shared path without resetting the path and without drawing it.
     * Callers reset the path first when the contour should stand alone, and call drawPath
     * afterwards. With contentWidth 100 and centre x 50, the contour's x values run from 32 on the
     * left to 68.75 on the right.
     */
    public final void drawSmallDetail() {
        RectF content = this.contentRect;

        float startX = content.centerX() - (this.contentWidth * 0.18f);
        float centerY = content.centerY();
        PaintHelper.moveToFromBottom(this.contentWidth, 0.39f, centerY, path, startX);
        float x = content.centerX() + (this.contentWidth * 0.07f);
        CurveHelper.curveToScaled(this.contentWidth, 0.385f, content.centerY(), path, x);

        float cx1 = content.centerX() + (this.contentWidth * 0.1775f);
        float cy1 = content.centerY() - (this.contentWidth * 0.375f);
        float endX = content.centerX() + (this.contentWidth * 0.1875f);
        float cy1Half = content.centerY() - (this.contentWidth * 0.270f);
        // The control point, 0.375 of the width above centre, lies past the end point at 0.27, so
        // the edge curves outward before reaching the right side at 0.1875.
        path.quadTo(cx1, cy1, endX, cy1Half);

        float px = content.centerX() + (this.contentWidth * 0.1875f);
        CurveHelper.curveToScaled(this.contentWidth, 0.01f, content.centerY(), path, px);
        float cx2 = content.centerX() + (this.contentWidth * 0.1775f);
        float cy2 = content.centerY() + (this.contentWidth * 0.09f);
        float endX2 = content.centerX() + (this.contentWidth * 0.07f);
        float cy2Half = content.centerY() + (this.contentWidth * 0.108f);
        path.quadTo(cx2, cy2, endX2, cy2Half);

        float px2 = content.centerX() - (this.contentWidth * 0.18f);
        CurveHelper.curveToPoint(this.contentWidth, 0.108f, content.centerY(), path, px2);
        float px3 = content.centerX() - (this.contentWidth * 0.14f);
        CurveHelper.curveToPoint(this.contentWidth, 0.065f, content.centerY(), path, px3);
        float px4 = content.centerX() - (this.contentWidth * 0.14f);
        PaintHelper.lineToClose(this.contentWidth, 0.345f, content.centerY(), path, px4);
    }

    /**
     * Sets contentRect to bounds inset on every side by padding times the bounds width, then
     * draws, in order: a filled and stroked arc band, a filled and stroked oval, and two narrow
     * contours in innerFill. The colour arguments are hex digits without '#'; the code adds the
     * '#' itself. With bounds 200 wide and padding 0.25, pad is 50 and contentWidth becomes 100.
     * Any builder called later uses these values.
     */
    public final void drawFramedCircle(float padding, float stroke, Canvas canvas, String plainFill, String innerFill, String framed) {
        float pad = bounds.width() * padding;
        RectF content = this.contentRect;
        content.left = bounds.left + pad;
        content.top = bounds.top + pad;
        content.right = bounds.right - pad;
        content.bottom = bounds.bottom - pad;
        // contentWidth equals the height only when bounds is square, and the y offsets below are
        // scaled by this width as well.
        this.contentWidth = content.width();

        ViewUtils.setPaintColor("#", plainFill, this.paint);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setStrokeWidth(0.0f);

        path.reset();
        // The outer arc uses an oval 0.25 of the width larger than content on each side. It starts
        // at 2° and sweeps 356°, which leaves a 4° gap around 0°, the positive x direction.
        path.arcTo(content.left - (this.contentWidth * 0.25f), content.top - (this.contentWidth * 0.25f),
                content.right + (this.contentWidth * 0.25f), content.bottom + (this.contentWidth * 0.25f), 2.0f, 356.0f, false);
        // The inner arc runs backwards from 358° by -356°. Because forceMoveTo is false, arcTo
        // joins it to the outer arc with a straight line, so the two arcs form one contour around
        // the band between them. The inner oval is shifted right, so the band is 0.36w thick on
        // the left but only 0.04w on the right.
        path.arcTo(content.left + (this.contentWidth * 0.11f), content.top - (this.contentWidth * 0.05f),
                content.right + (this.contentWidth * 0.21f), content.bottom + (this.contentWidth * 0.05f), 358.0f, -356.0f, false);
        // The fill and the outline use this one path, so the stroke drawn next follows exactly the
        // edge of the filled band.
        CurveHelper.setPaintFromBuilder(CanvasDrawHelper.closeDrawToBuilder(path, canvas, path, this.paint, "#"), framed, this.paint);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(stroke);
        canvas.drawPath(path, this.paint);

        this.paint.setColor(Color.parseColor("#" + plainFill));
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setStrokeWidth(0.0f);
        path.reset();
        // The oval's x runs from left+0.56w to right+0.23w, and its y is inset 0.16w at top and
        // bottom. With content at left 0 and width 100, it covers x 56 to 123, past the right edge
        // of content. The 359° sweep leaves a 1° gap.
        path.arcTo(content.left + (this.contentWidth * 0.56f), content.top + (this.contentWidth * 0.16f),
                content.right + (this.contentWidth * 0.23f), content.bottom - (this.contentWidth * 0.16f), 0.0f, 359.0f, false);
        PaintHelper.drawPathAndSetColor(canvas, path, this.paint, "#", framed);
        PaintHelper.setStyleStrokeReset(this.paint, Paint.Style.STROKE, stroke, path);
        // The same oval is built again for the stroke pass, so the outline follows the edge of the
        // filled oval.
        path.arcTo(content.left + (this.contentWidth * 0.56f), content.top + (this.contentWidth * 0.16f),
                content.right + (this.contentWidth * 0.23f), content.bottom - (this.contentWidth * 0.16f), 0.0f, 359.0f, false);
        canvas.drawPath(path, this.paint);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setStrokeWidth(0.0f);

        // Both contours below close at y top+0.16w. The first spans x 0.73w to 0.87w and the
        // second 0.87w to 0.996w, both inside the oval's extent. With content at left 0 and width
        // 100, the first contour closes at (87, 16).
        PaintHelper.setColorAndReset("#", innerFill, this.paint, path);
        float leftX = content.left + (this.contentWidth * 0.87f);
        PaintHelper.moveToOffset(this.contentWidth, 0.16f, content.top, path, leftX);
        float x1 = content.left + (this.contentWidth * 0.8f);
        CurveHelper.curveToPoint(this.contentWidth, 0.17f, content.top, path, x1);
        float cx1 = content.left + (this.contentWidth * 0.73f);
        float cy1 = content.top + (this.contentWidth * 0.5f);
        float endX1 = content.left + (this.contentWidth * 0.797f);
        float endY1 = content.top + (this.contentWidth * 0.83f);
        path.quadTo(cx1, cy1, endX1, endY1);
        float x2 = content.left + (this.contentWidth * 0.86f);
        CurveHelper.curveToPoint(this.contentWidth, 0.84f, content.top, path, x2);
        float cx2 = content.left + (this.contentWidth * 0.782f);
        float cy2 = content.top + (this.contentWidth * 0.5f);
        float endX2 = content.left + (this.contentWidth * 0.87f);
        float endY2 = content.top + (this.contentWidth * 0.16f);
        path.quadTo(cx2, cy2, endX2, endY2);
        // Each contour is drawn separately, with the path reset between them, and innerFill stays
        // the colour for both.
        canvas.drawPath(path, this.paint);

        path.reset();
        float x0 = content.left + (this.contentWidth * 0.922f);
        PaintHelper.moveToOffset(this.contentWidth, 0.16f, content.top, path, x0);
        float x3 = content.left + (this.contentWidth * 0.996f);
        CurveHelper.curveToPoint(this.contentWidth, 0.17f, content.top, path, x3);
        float cx3 = content.left + (this.contentWidth * 0.93f);
        float cy3 = content.top + (this.contentWidth * 0.45f);
        float endX3 = content.left + (this.contentWidth * 0.99f);
        float endY3 = content.top + (this.contentWidth * 0.83f);
        path.quadTo(cx3, cy3, endX3, endY3);
        float x4 = content.left + (this.contentWidth * 0.93f);
        CurveHelper.curveToPoint(this.contentWidth, 0.84f, content.top, path, x4);
        float cx4 = content.left + (this.contentWidth * 0.87f);
        float cy4 = content.top + (this.contentWidth * 0.5f);
        float endX4 = content.left + (this.contentWidth * 0.922f);
        float endY4 = content.top + (this.contentWidth * 0.16f);
        path.quadTo(cx4, cy4, endX4, endY4);
        canvas.drawPath(path, this.paint);
    }

    /**
     * Resets the path, then builds and fills a small contour from centerX-0.025w to centerX+0.07w.
     * With contentWidth 100 and centre x 50, it spans x 47.5 to 57. The caller sets the paint.
     */
    public final void drawCurlShape(Canvas canvas) {
        path.reset();
        RectF content = this.contentRect;
        float startX = content.centerX() - (this.contentWidth * 0.025f);
        float centerY = content.centerY();
        PaintHelper.moveToFromBottom(this.contentWidth, 0.3f, centerY, path, startX);
        float x = content.centerX() + (this.contentWidth * 0.03f);
        CurveHelper.curveToScaled(this.contentWidth, 0.3f, content.centerY(), path, x);
        float cx = content.centerX() + (this.contentWidth * 0.07f);
        float cy = content.centerY() - (this.contentWidth * 0.3f);
        float endX = content.centerX() + (this.contentWidth * 0.07f);
        float endY = content.centerY() - (this.contentWidth * 0.26f);
        path.quadTo(cx, cy, endX, endY);
        float px = content.centerX() + (this.contentWidth * 0.07f);
        CurveHelper.curveToScaled(this.contentWidth, 0.02f, content.centerY(), path, px);
        float cx2 = content.centerX() + (this.contentWidth * 0.07f);
        float cy2 = content.centerY() + (this.contentWidth * 0.0175f);
        float endX2 = content.centerX() + (this.contentWidth * 0.03f);
        float endY2 = content.centerY() + (this.contentWidth * 0.02f);
        path.quadTo(cx2, cy2, endX2, endY2);
        float px2 = content.centerX() - (this.contentWidth * 0.025f);
        PaintHelper.lineToAndClose(this.contentWidth, 0.02f, content.centerY(), path, px2);
        canvas.drawPath(path, this.paint);
    }

    /**
     * Fills a white rounded square over bounds with a corner radius of 0.22 of the bounds width,
     * which is 44 for a 200-wide icon. It then draws the same band, oval and inner contours as
     * drawFramedCircle, but in fixed colours. It does not recompute contentRect or contentWidth,
     * so it uses the values left by the last call that set them.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        PaintHelper.resetAntiAliasColor(this.paint, true, "#ffffff");
        this.paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, this.paint);
        this.paint.setStyle(Paint.Style.FILL);
        bounds.width();
        bounds.width();
        bounds.height();
        bounds.width();
        bounds.height();
        this.paint.setColor(Color.parseColor("#bb2c27"));
        this.paint.setStyle(Paint.Style.FILL);

        path.reset();
        RectF content = this.contentRect;
        path.arcTo(content.left - (this.contentWidth * 0.25f), content.top - (this.contentWidth * 0.25f),
                content.right + (this.contentWidth * 0.25f), content.bottom + (this.contentWidth * 0.25f), 2.0f, 356.0f, false);
        path.arcTo(content.left + (this.contentWidth * 0.11f), content.top - (this.contentWidth * 0.05f),
                content.right + (this.contentWidth * 0.21f), content.bottom + (this.contentWidth * 0.05f), 358.0f, -356.0f, false);
        TextHelper.closeDrawColor(path, canvas, path, this.paint, "#bb2c27");
        this.paint.setStyle(Paint.Style.FILL);
        path.reset();
        path.arcTo(content.left + (this.contentWidth * 0.56f), content.top + (this.contentWidth * 0.16f),
                content.right + (this.contentWidth * 0.23f), content.bottom - (this.contentWidth * 0.16f), 0.0f, 359.0f, false);
        // The oval is drawn with the paint as the helper call above left it; its colour is not set
        // again here.
        canvas.drawPath(path, this.paint);
        this.paint.setStyle(Paint.Style.FILL);
        // Both inner contours are drawn in white, as separate paths with a reset between them.
        this.paint.setColor(Color.parseColor("#ffffff"));
        float x1;
        float x2;
        path.reset();
        x1 = content.left + (this.contentWidth * 0.87f);
        PaintHelper.moveToOffset(this.contentWidth, 0.16f, content.top, path, x1);
        x1 = content.left + (this.contentWidth * 0.8f);
        CurveHelper.curveToPoint(this.contentWidth, 0.17f, content.top, path, x1);
        float cx1 = content.left + (this.contentWidth * 0.73f);
        float cy1 = content.top + (this.contentWidth * 0.5f);
        float endX1 = content.left + (this.contentWidth * 0.797f);
        float endY1 = content.top + (this.contentWidth * 0.83f);
        path.quadTo(cx1, cy1, endX1, endY1);
        x2 = content.left + (this.contentWidth * 0.86f);
        CurveHelper.curveToPoint(this.contentWidth, 0.84f, content.top, path, x2);
        float cx2 = content.left + (this.contentWidth * 0.782f);
        float cy2 = content.top + (this.contentWidth * 0.5f);
        float endX2 = content.left + (this.contentWidth * 0.87f);
        float endY2 = content.top + (this.contentWidth * 0.16f);
        path.quadTo(cx2, cy2, endX2, endY2);
        canvas.drawPath(path, this.paint);
        path.reset();
        x1 = content.left + (this.contentWidth * 0.922f);
        PaintHelper.moveToOffset(this.contentWidth, 0.16f, content.top, path, x1);
        x1 = content.left + (this.contentWidth * 0.996f);
        CurveHelper.curveToPoint(this.contentWidth, 0.17f, content.top, path, x1);
        cx1 = content.left + (this.contentWidth * 0.93f);
        cy1 = content.top + (this.contentWidth * 0.45f);
        endX1 = content.left + (this.contentWidth * 0.99f);
        endY1 = content.top + (this.contentWidth * 0.83f);
        path.quadTo(cx1, cy1, endX1, endY1);
        x2 = content.left + (this.contentWidth * 0.93f);
        CurveHelper.curveToPoint(this.contentWidth, 0.84f, content.top, path, x2);
        cx2 = content.left + (this.contentWidth * 0.87f);
        cy2 = content.top + (this.contentWidth * 0.5f);
        endX2 = content.left + (this.contentWidth * 0.922f);
        endY2 = content.top + (this.contentWidth * 0.16f);
        path.quadTo(cx2, cy2, endX2, endY2);
        canvas.drawPath(path, this.paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        this.paint.setColor(Color.parseColor("#" + this.tertiaryColor));
        drawLargeOutline(canvas);

        RectF content = this.contentRect;
        float cx = content.centerX();
        float cy = content.centerY() - (this.contentWidth * 0.4f);
        float c2x = content.centerX();
        float c2y = content.centerY() + (this.contentWidth * 0.1f);
        // The gradient runs vertically along centerX, from 0.4 of the width above centre to 0.1
        // below it. With contentWidth 100 and centre y 50, that is y 10 to 60.
        ensurePrimaryGradient(cx, cy, c2x, c2y, 0.0f, 1.0f);
        this.paint.setShader(this.primaryGradient);
        // drawLargeOutline leaves its outline in the path and drawSmallDetail adds to the path
        // without clearing it, so without this reset the outline would be filled again with the
        // gradient.
        path.reset();
        drawSmallDetail();
        canvas.drawPath(path, this.paint);
        // Paint.reset() restores the default paint settings, which removes the gradient shader and
        // turns anti-aliasing off. Anti-aliasing and the colour are set again so the curl is drawn
        // as a smooth, solid shape.
        this.paint.reset();
        this.paint.setAntiAlias(true);
        this.paint.setColor(Color.parseColor("#" + this.tertiaryColor));
        drawCurlShape(canvas);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        float pad = this.strokeWidth * 0.49f;
        RectF content = this.contentRect;
        content.left = bounds.left + pad;
        content.top = bounds.top + pad;
        content.right = bounds.right - pad;
        content.bottom = bounds.bottom - pad;
        PaintHelper.resetAntiAliasColor(this.paint, true, "#ffffff");
        canvas.drawRoundRect(content, PaintHelper.setStyleScaledWidth(this.paint, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, this.paint);
        this.paint.setColor(Color.parseColor("#000000"));
        this.paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(content, PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, this.paint, bounds), bounds.width() * 0.22f, this.paint);
        // The stroke passed is 1.5 times strokeWidth, and the colour strings leave out '#' because
        // drawFramedCircle adds it.
        drawFramedCircle(0.25f, this.strokeWidth * 1.5f, canvas, "bb2c27", "FFFFFF", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "f63e3f");
        drawFramedCircle(0.31f, (this.strokeWidth = this.bounds.width() * 0.016f) * 1.5f, canvas, "fff6ed", "f63e3f", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        drawFramedCircle(0.26f, (this.strokeWidth = this.bounds.width() * 0.016f) * 1.5f, canvas, "e04731", "f6f3fc", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        drawFramedCircle(0.3f, (this.strokeWidth = this.bounds.width() * 0.016f) * 1.5f, canvas, "00000000", color, color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String accentColor) {
        drawFlatTile(canvas, "bb7a62");
        drawFramedCircle(0.3f, (this.strokeWidth *= 0.5f) * 1.5f, canvas, fillColor, accentColor, accentColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String accentColor) {
        drawStripedTile(canvas, "aa272e", accentColor);
        drawFramedCircle(0.27f, (this.strokeWidth *= 0.3f) * 1.5f, canvas, fillColor, accentColor, accentColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        this.paint.setColor(Color.parseColor("#" + this.tertiaryColor));
        drawLargeOutline(canvas);
        CurveHelper.setPaintFromBuilder(new StringBuilder("#"), tertiaryColor, this.paint);
        // The outline is still in the path, and without this reset drawing the detail would fill
        // the outline again.
        path.reset();
        drawSmallDetail();
        canvas.drawPath(path, this.paint);
        drawCurlShape(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(0.0f);
        drawLargeOutline(canvas);
        this.paint.setStyle(Paint.Style.FILL);
        // The path still holds the closed outline. With EVEN_ODD, areas where the added detail
        // contour overlaps it alternate between filled and unfilled, so the detail is cut out of
        // the outline where the two overlap.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawSmallDetail();
        canvas.drawPath(path, this.paint);
        drawCurlShape(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Anything super.onDraw paints lies underneath, because drawByType draws afterwards on the
        // same canvas.
        super.onDraw(canvas);
        drawByType(canvas);
    }
}
