/*
 * Draws one themed launcher icon from vector shapes scaled off the contentRect and contentWidth
 * geometry held by BaseIconView. drawLabel sets up that geometry and then draws one glyph path
 * twice, filled and then stroked. Most variant methods (thin, compact, large, labeled, dual-label)
 * first paint a tile and then call drawLabel with their own padding, offset and stroke width.
 * drawRingOverlay, drawOverlay and drawForeground draw separate ellipse groups on the same shared
 * path and paint. Those methods use whatever geometry was stored last. The shared path and paint
 * are reset or restyled between steps, so call order decides which style each shape gets.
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
import app.pattern.CanvasDrawHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Colors reach this class as hex digit strings without the leading '#'. Each drawing method
 * prepends '#' before parsing. Color.parseColor throws IllegalArgumentException on a malformed
 * value.
 */
public final class ThemedIconDrawable extends BaseIconView {
    /**
     * Horizontal half-extent of the current oval in drawForeground; the inherited glyphRadius
     * supplies the vertical half-extent.
     */
    private float glyphHalfWidth;
    /**
     * Horizontal center of contentRect, recorded by drawLabel each time it recomputes the content
     * geometry.
     */
    private float iconCenterX;
    /**
     * Vertical center of contentRect, recorded alongside iconCenterX in drawLabel.
     */
    private float iconCenterY;

    public ThemedIconDrawable(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The two values are passed unchanged to setGradientState; the canvas argument is not
        // used.
        int a = 43;
        int b = 45;
        setGradientState(a, b);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first and drawByType second, so anything the base paints ends up
        // beneath the variant-specific drawing.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Both shapes use the paint exactly as the caller left it; drawOverlay gives each of them
        // its own color or shader.
        drawCircleArc(canvas);
        drawArc(canvas);
    }

    public final void drawCircleArc(Canvas canvas) {
        float width = this.contentWidth;
        path.reset();
        // First shape is a full circle centered 0.29 of the width right of contentRect.left,
        // radius 0.28 of the width. With width 100 and left 0 the center is at x 29 and the circle
        // spans x 1 to 57.
        float cx = contentRect.left, cy = contentRect.centerY(), rx = width * 0.29f, ry, rx2 = width * 0.28f;
        path.addCircle(cx + rx, cy, rx2, Path.Direction.CW);
        cx = contentRect.left;
        cy = contentRect.centerY();
        rx = width * 0.59f;
        ry = width * 0.26f;
        rx2 = width * 0.87f;
        float ry2 = width * 0.26f;
        // The oval spans left+0.59w to left+0.87w and centerY±0.26w; width 100 gives 28 wide by 52
        // tall. Passing true for forceMoveTo starts a new contour, so no line joins it to the
        // circle. The 359.9 degree sweep traces all but a tenth of a degree of the oval.
        path.arcTo(cx + rx,
                cy - ry, cx + rx2,
                cy + ry2, 0f, 359.9f, true);
        canvas.drawPath(path, paint);
    }

    public final void drawArc(Canvas canvas) {
        float width = this.contentWidth;
        path.reset();
        // Despite their names, rx2, cy2, cx2 and ry3 are the oval's left, top, right and bottom
        // edges. With width 100 and left 0 the oval spans x 89 to 99 and centerY±23, giving a
        // narrow ellipse 10 wide by 46 tall.
        float cx = contentRect.left, cy = contentRect.centerY(), rx = width * 0.89f,
                ry = width * 0.23f,
                rx2 = cx + rx,
                cy2 = cy - ry,
                rx3 = width * 0.99f,
                cx2 = contentRect.left + rx3,
                cy3 = contentRect.centerY(),
                rx4 = width * 0.23f;
        float ry3 = cy3 + rx4;
        // forceMoveTo is true, so the arc begins its own contour instead of joining any previous
        // point.
        path.arcTo(
                rx2,
                cy2,
                cx2,
                ry3,
                0,
                359.9f,
                true
        );
        canvas.drawPath(path, paint);
    }

    public final void drawLabelGlyph(Canvas canvas) {
        // Builds the two-contour glyph from offsets of the contentRect center times contentWidth,
        // so the shape scales with contentWidth. The caller chooses fill or stroke and the color.
        // drawLabel calls this twice on the same geometry.
        path.reset();
        float width = this.contentWidth;
        float x1, y1, x2, y2;
        x1 = contentRect.centerX();
        y1 = contentRect.centerY();
        // The helper calls receive the width, a ratio, the anchor y, the path and the anchor x;
        // the anchors are set just before each call.
        CanvasDrawHelper.moveToOffset(width, 0.18f, y1, path, x1);
        x1 = contentRect.centerX() - width * 0.28f;
        y1 = contentRect.centerY();
        CurveHelper.curveToOffset(width, 0.53f, y1, path, x1);
        x1 = contentRect.centerX() - width * 0.645f;
        y1 = contentRect.centerY();
        CurveHelper.curveToOffset(width, 0.53f, y1, path, x1);
        x1 = contentRect.centerX() - width * 0.53f;
        y1 = contentRect.centerY() - width * 0.48f;
        x2 = contentRect.centerX() - width * 0.545f;
        y2 = contentRect.centerY() - width * 0.4f;
        // Explicit quadTo steps use the first point as control and the second as end point, both
        // as center offsets scaled by width.
        path.quadTo(
                x1,
                y1,
                x2,
                y2
        );
        x1 = contentRect.centerX() - width * 0.545f;
        y1 = contentRect.centerY();
        CurveHelper.curveToEdge(width, 0.43f, y1, path, x1);
        x1 = contentRect.centerX() - width * 0.545f;
        y1 = contentRect.centerY() + width * 0.5f;
        x2 = contentRect.centerX() - width * 0.63f;
        y2 = contentRect.centerY() + width * 0.53f;
        path.quadTo(
                x1,
                y1,
                x2,
                y2
        );
        x1 = contentRect.centerX() - width * 0.4f;
        y1 = contentRect.centerY();
        CurveHelper.curveToEdge(width, 0.53f, y1, path, x1);
        x1 = contentRect.centerX() - width * 0.47f;
        y1 = contentRect.centerY() + width * 0.5f;
        x2 = contentRect.centerX() - width * 0.48f;
        y2 = contentRect.centerY() + width * 0.43f;
        path.quadTo(
                x1,
                y1,
                x2,
                y2
        );
        x1 = contentRect.centerX() - width * 0.48f;
        y1 = contentRect.centerY();
        CurveHelper.curveToOffset(width, 0.34f, y1, path, x1);
        x1 = contentRect.centerX() - width * 0.09f;
        y1 = contentRect.centerY();
        CurveHelper.curveToEdge(width, 0.53f, y1, path, x1);
        x1 = contentRect.centerX() + width * 0.305f;
        y1 = contentRect.centerY();
        CurveHelper.curveToOffset(width, 0.34f, y1, path, x1);
        x1 = contentRect.centerX() + width * 0.305f;
        y1 = contentRect.centerY();
        CurveHelper.curveToEdge(width, 0.43f, y1, path, x1);
        x1 = contentRect.centerX() + width * 0.305f;
        y1 = contentRect.centerY() + width * 0.5f;
        x2 = contentRect.centerX() + width * 0.22f;
        y2 = contentRect.centerY() + width * 0.53f;
        path.quadTo(
                x1,
                y1,
                x2,
                y2
        );
        x1 = contentRect.centerX() + width * 0.63f;
        y1 = contentRect.centerY();
        CurveHelper.curveToEdge(width, 0.53f, y1, path, x1);
        x1 = contentRect.centerX() + width * 0.55f;
        y1 = contentRect.centerY() + width * 0.5f;
        x2 = contentRect.centerX() + width * 0.54f;
        y2 = contentRect.centerY() + width * 0.43f;
        path.quadTo(
                x1,
                y1,
                x2,
                y2
        );
        x1 = contentRect.centerX() + width * 0.54f;
        y1 = contentRect.centerY();
        CurveHelper.curveToOffset(width, 0.45f, y1, path, x1);
        x1 = contentRect.centerX() + width * 0.55f;
        y1 = contentRect.centerY() - width * 0.5f;
        x2 = contentRect.centerX() + width * 0.63f;
        y2 = contentRect.centerY() - width * 0.52f;
        path.quadTo(
                x1,
                y1,
                x2,
                y2
        );
        x1 = contentRect.centerX() + width * 0.3f;
        y1 = contentRect.centerY();
        PaintHelper.lineToClose(width, 0.52f, y1, path, x1);
        // The first contour is handed to PaintHelper.drawPathReset with the canvas, paint and
        // contentRect. Its float result replaces x1, and adding 0.999 of the width gives the base
        // x for the second contour, so that contour's start depends on this return value.
        x1 = PaintHelper.drawPathReset(canvas, path, paint, contentRect);
        x1 += width * 0.999f;
        y1 = contentRect.centerY();
        app.pattern.PaintHelper.moveToFromBottom(width, .265f, y1, path, x1);
        x1 = contentRect.centerX() + width * 0.66f;
        y1 = contentRect.centerY() - width * 0.252f;
        x2 = contentRect.centerX() + width * 0.625f;
        y2 = contentRect.centerY() + width * 0.07f;
        path.quadTo(
                x1,
                y1,
                x2,
                y2
        );
        x1 = contentRect.centerX() + width * 0.61f;
        y1 = contentRect.centerY() + width * 0.55f;
        x2 = contentRect.centerX() + width * 0.999f;
        y2 = contentRect.centerY() + width * 0.55f;
        path.quadTo(
                x1,
                y1,
                x2,
                y2
        );
        x1 = contentRect.centerX() + width * 0.999f;
        y1 = contentRect.centerY();
        CurveHelper.curveToEdge(width, 0.37f, y1, path, x1);
        x1 = contentRect.centerX() + width * 0.83f;
        y1 = contentRect.centerY() + width * 0.37f;
        x2 = contentRect.centerX() + width * 0.8f;
        y2 = contentRect.centerY() + width * 0.08f;
        path.quadTo(
                x1,
                y1,
                x2,
                y2
        );
        x1 = contentRect.centerX() + width * 0.999f;
        y1 = contentRect.centerY();
        CurveHelper.curveToEdge(width, 0.08f, y1, path, x1);
        x1 = contentRect.centerX() + width * 0.999f;
        y1 = contentRect.centerY();
        CurveHelper.curveToEdge(width, 0.03f, y1, path, x1);
        x1 = contentRect.centerX() + width * 0.80f;
        y1 = contentRect.centerY();
        CurveHelper.curveToEdge(width, 0.03f, y1, path, x1);
        x1 = contentRect.centerX() + width * .83f;
        y1 = contentRect.centerY() - width * 0.22f;
        x2 = contentRect.centerX() + width * 0.999f;
        y2 = contentRect.centerY() - width * 0.22f;
        path.quadTo(
                x1,
                y1,
                x2,
                y2
        );
        // Closing and drawing here emits the second contour with the same paint as the first.
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // tempRect is reused for each of the three ovals, and the glyph fields are overwritten
        // before each one, so each block must set every value it reads.
        final RectF tempRect = this.tempRect;
        String secondaryColor = this.secondaryColor;
        // The paint color for the first oval comes from secondaryColor with '#' prepended.
        CurveHelper.setColorBuilder(new StringBuilder().append("#"), secondaryColor, paint);
        glyphCenterY = contentRect.centerY() - this.contentWidth * 0.0015f;
        glyphCenterX = contentRect.centerX() - 0.2415f * this.contentWidth;
        // Equal half-extents make the first shape a circle: with width 100 it is centered 24.15
        // left of center, radius 25.15.
        glyphRadius = this.contentWidth * 0.2515f;
        glyphHalfWidth = this.contentWidth * 0.2515f;
        tempRect.set(
                glyphCenterX - glyphHalfWidth,
                glyphCenterY - glyphRadius,
                glyphCenterX + glyphHalfWidth,
                glyphCenterY + glyphRadius
        );
        path.reset();
        // addArc over 360 degrees on a freshly reset path yields one closed oval per block.
        path.addArc(
                tempRect,
                0,
                360f
        );
        canvas.drawPath(path, paint);
        glyphCenterY = contentRect.centerY() - this.contentWidth * 0.005f;
        glyphCenterX = contentRect.centerX() + this.contentWidth * 0.4425f;
        glyphRadius = this.contentWidth * 0.235f;
        // Second oval is tall and narrow: with width 100 it is 10 wide and 47 tall, centered 44.25
        // right of center.
        glyphHalfWidth = this.contentWidth * 0.05f;
        tempRect.set(
                glyphCenterX - glyphHalfWidth,
                glyphCenterY - glyphRadius,
                glyphCenterX + glyphHalfWidth,
                glyphCenterY + glyphRadius
        );
        path.reset();
        path.addArc(
                tempRect,
                0,
                360f
        );
        // This line does not call canvas.drawPath for the second oval. Instead the canvas, path
        // and paint go to CanvasDrawHelper.drawToBuilder while the secondary color is still set.
        // The StringBuilder it returns gets tertiaryColor appended and is parsed into the color
        // for the third oval.
        paint.setColor(Color.parseColor(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#").append(tertiaryColor).toString()));
        glyphCenterY = contentRect.centerY() + this.contentWidth * 0.005f;
        glyphCenterX = contentRect.centerX() + this.contentWidth * 0.205f;
        glyphRadius = this.contentWidth * 0.2515f;
        glyphHalfWidth = this.contentWidth * 0.12f;
        // The bottom edge is pulled up by 0.02 of the width, so the third oval is not symmetric
        // about glyphCenterY. With width 100 it spans y from center-24.65 to center+23.65 and x
        // from center+8.5 to center+32.5.
        tempRect.set(
                glyphCenterX - glyphHalfWidth,
                glyphCenterY - glyphRadius,
                glyphCenterX + glyphHalfWidth,
                glyphCenterY + glyphRadius - this.contentWidth * 0.02f
        );
        path.reset();
        path.addArc(
                tempRect,
                0,
                360f
        );
        canvas.drawPath(path, paint);
    }

    public final void drawLabel(Canvas canvas, String fillColor, String strokeColor, float drawPadding, float labelOffset) {
        // This local strokeWidth is an inset (bounds width times drawPadding) and hides the field
        // of the same name. The stroke applied later reads the field through this.strokeWidth.
        float strokeWidth = bounds.width() * drawPadding;
        // Both horizontal edges move left by labelOffset, which shifts the content area without
        // changing its width. With bounds 0 to 200, padding 0.205 and offset 15, the inset is 41
        // and the rect runs from 26 to 144.
        contentRect.left = bounds.left + strokeWidth - labelOffset;
        contentRect.top = bounds.top + strokeWidth;
        contentRect.right = bounds.right - strokeWidth - labelOffset;
        contentRect.bottom = bounds.bottom - strokeWidth;
        // The glyph scale is 65% of the inset rect width; in the example above 118 times 0.65
        // gives 76.7.
        this.contentWidth = contentRect.width() * 0.65f;
        this.iconCenterX = contentRect.centerX();
        this.iconCenterY = contentRect.centerY();
        // The fill pass runs before the stroke pass, so the outline is drawn over the filled
        // glyph's edges.
        ViewUtils.setPaintColor("#", fillColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawLabelGlyph(canvas);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke width comes from the field, which each variant sets before calling drawLabel.
        app.pattern.PaintHelper.setStrokeAndColor(paint, this.strokeWidth, "#", strokeColor);
        drawLabelGlyph(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // background setup
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.FILL);
        final float rx = bounds.width() * 0.22f;
        canvas.drawRoundRect(bounds, rx, rx, paint);
        // glyph setup
        paint.setColor(Color.parseColor("#ffffff"));
        // This method reads contentRect and contentWidth without setting them, so the white glyph
        // is placed by whatever geometry is current. Its path steps match drawLabelGlyph step for
        // step.
        float width = this.contentWidth;
        path.reset();
        float x1, y1, x2, y2;
        x1 = contentRect.centerX();
        y1 = contentRect.centerY();
        CanvasDrawHelper.moveToOffset(width, 0.18f, y1, path, x1);
        x1 = contentRect.centerX() - width * 0.28f;
        y1 = contentRect.centerY();
        CurveHelper.curveToOffset(width, 0.53f, y1, path, x1);
        x1 = contentRect.centerX() - width * 0.645f;
        y1 = contentRect.centerY();
        CurveHelper.curveToOffset(width, 0.53f, y1, path, x1);
        x1 = contentRect.centerX() - width * 0.53f;
        y1 = contentRect.centerY() - width * 0.48f;
        x2 = contentRect.centerX() - width * 0.545f;
        y2 = contentRect.centerY() - width * 0.4f;
        path.quadTo(
                x1,
                y1,
                x2,
                y2
        );
        x1 = contentRect.centerX() - width * 0.545f;
        y1 = contentRect.centerY();
        CurveHelper.curveToEdge(width, 0.43f, y1, path, x1);
        x1 = contentRect.centerX() - width * 0.545f;
        y1 = contentRect.centerY() + width * 0.5f;
        x2 = contentRect.centerX() - width * 0.63f;
        y2 = contentRect.centerY() + width * 0.53f;
        path.quadTo(
                x1,
                y1,
                x2,
                y2
        );
        x1 = contentRect.centerX() - width * 0.4f;
        y1 = contentRect.centerY();
        CurveHelper.curveToEdge(width, 0.53f, y1, path, x1);
        x1 = contentRect.centerX() - width * 0.47f;
        y1 = contentRect.centerY() + width * 0.5f;
        x2 = contentRect.centerX() - width * 0.48f;
        y2 = contentRect.centerY() + width * 0.43f;
        path.quadTo(
                x1,
                y1,
                x2,
                y2
        );
        x1 = contentRect.centerX() - width * 0.48f;
        y1 = contentRect.centerY();
        CurveHelper.curveToOffset(width, 0.34f, y1, path, x1);
        x1 = contentRect.centerX() - width * 0.09f;
        y1 = contentRect.centerY();
        CurveHelper.curveToEdge(width, 0.53f, y1, path, x1);
        x1 = contentRect.centerX() + width * 0.305f;
        y1 = contentRect.centerY();
        CurveHelper.curveToOffset(width, 0.34f, y1, path, x1);
        x1 = contentRect.centerX() + width * 0.305f;
        y1 = contentRect.centerY();
        CurveHelper.curveToEdge(width, 0.43f, y1, path, x1);
        x1 = contentRect.centerX() + width * 0.305f;
        y1 = contentRect.centerY() + width * 0.5f;
        x2 = contentRect.centerX() + width * 0.22f;
        y2 = contentRect.centerY() + width * 0.53f;
        path.quadTo(
                x1,
                y1,
                x2,
                y2
        );
        x1 = contentRect.centerX() + width * 0.63f;
        y1 = contentRect.centerY();
        CurveHelper.curveToEdge(width, 0.53f, y1, path, x1);
        x1 = contentRect.centerX() + width * 0.55f;
        y1 = contentRect.centerY() + width * 0.5f;
        x2 = contentRect.centerX() + width * 0.54f;
        y2 = contentRect.centerY() + width * 0.43f;
        path.quadTo(
                x1,
                y1,
                x2,
                y2
        );
        x1 = contentRect.centerX() + width * 0.54f;
        y1 = contentRect.centerY();
        CurveHelper.curveToOffset(width, 0.45f, y1, path, x1);
        x1 = contentRect.centerX() + width * 0.55f;
        y1 = contentRect.centerY() - width * 0.5f;
        x2 = contentRect.centerX() + width * 0.63f;
        y2 = contentRect.centerY() - width * 0.52f;
        path.quadTo(
                x1,
                y1,
                x2,
                y2
        );
        x1 = contentRect.centerX() + width * 0.3f;
        y1 = contentRect.centerY();
        PaintHelper.lineToClose(width, 0.52f, y1, path, x1);
        x1 = PaintHelper.drawPathReset(canvas, path, paint, contentRect);
        x1 += width * 0.999f;
        y1 = contentRect.centerY();
        app.pattern.PaintHelper.moveToFromBottom(width, .265f, y1, path, x1);
        x1 = contentRect.centerX() + width * 0.66f;
        y1 = contentRect.centerY() - width * 0.252f;
        x2 = contentRect.centerX() + width * 0.625f;
        y2 = contentRect.centerY() + width * 0.07f;
        path.quadTo(
                x1,
                y1,
                x2,
                y2
        );
        x1 = contentRect.centerX() + width * 0.61f;
        y1 = contentRect.centerY() + width * 0.55f;
        x2 = contentRect.centerX() + width * 0.999f;
        y2 = contentRect.centerY() + width * 0.55f;
        path.quadTo(
                x1,
                y1,
                x2,
                y2
        );
        x1 = contentRect.centerX() + width * 0.999f;
        y1 = contentRect.centerY();
        CurveHelper.curveToEdge(width, 0.37f, y1, path, x1);
        x1 = contentRect.centerX() + width * 0.83f;
        y1 = contentRect.centerY() + width * 0.37f;
        x2 = contentRect.centerX() + width * 0.8f;
        y2 = contentRect.centerY() + width * 0.08f;
        path.quadTo(
                x1,
                y1,
                x2,
                y2
        );
        x1 = contentRect.centerX() + width * 0.999f;
        y1 = contentRect.centerY();
        CurveHelper.curveToEdge(width, 0.08f, y1, path, x1);
        x1 = contentRect.centerX() + width * 0.999f;
        y1 = contentRect.centerY();
        CurveHelper.curveToEdge(width, 0.03f, y1, path, x1);
        x1 = contentRect.centerX() + width * 0.80f;
        y1 = contentRect.centerY();
        CurveHelper.curveToEdge(width, 0.03f, y1, path, x1);
        x1 = contentRect.centerX() + width * .83f;
        y1 = contentRect.centerY() - width * 0.22f;
        x2 = contentRect.centerX() + width * 0.999f;
        y2 = contentRect.centerY() - width * 0.22f;
        path.quadTo(
                x1,
                y1,
                x2,
                y2
        );
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient runs vertically through the content center, from 0.25 of the width above it
        // to 0.15 below; 0.5 and 1.0 are passed as its two remaining arguments.
        float diameter = this.contentWidth;
        float cx1, cy1, cx2, cy2;
        cx1 = contentRect.centerX();
        cy1 = contentRect.centerY() - diameter * 0.25f;
        cx2 = contentRect.centerX();
        cy2 = contentRect.centerY() + diameter * 0.15f;
        float cyStart = 0.5f;
        float cyEnd = 1.0f;
        ensurePrimaryGradient(cx1, cy1, cx2, cy2, cyStart, cyEnd);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        // The circle and its companion oval are drawn with the flat secondary color before any
        // shader is set. The shader set next applies only to the narrow arc.
        drawCircleArc(canvas);
        paint.setShader(primaryGradient);
        drawArc(canvas);
        // reset clears the shader so later draws do not inherit the gradient. Anti-aliasing is
        // turned back on because reset clears it too.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke extends half its width on each side of the edge. Insetting by 0.49 of the
        // stroke width keeps the tile outline just inside bounds.
        float inset = strokeWidth * .49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        paint.reset();
        paint.setAntiAlias(true);
        // The helper's return value serves as the horizontal corner radius; the vertical radius is
        // 0.22 of the bounds width.
        canvas.drawRoundRect(
                contentRect,
                PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#" + "666666", bounds, 0.22f),
                bounds.width() * 0.22f,
                paint
        );
        app.pattern.PaintHelper.setAntiAliasAndColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        // The same inset rect is outlined in black over the grey fill, again taking the horizontal
        // corner radius from a helper result.
        canvas.drawRoundRect(
                contentRect,
                CanvasDrawHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, paint, bounds),
                bounds.width() * 0.22f,
                paint
        );
        // drawLabel recomputes contentRect from bounds, replacing the inset rect, so it must run
        // after both tile draws. Zero offset keeps the glyph centered.
        drawLabel(canvas, "ffffff", "000000", .125f, 0);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "4386a2");
        float width2 = bounds.width();
        // The stroke width has to be set before drawLabel, which reads the field. For width 200 it
        // is 3.2, with a left shift of 13.5.
        strokeWidth = width2 * 0.016f;
        drawLabel(canvas, "fff6ed", "741a45", .225f, width2 * 0.0675f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        float width1 = bounds.width();
        strokeWidth = width1 * 0.016f;
        // No tile is drawn first; the glyph goes straight over whatever the canvas holds, shifted
        // left by 0.085 of the width.
        drawLabel(canvas, "568de9", "000000", 0.155f, width1 * 0.085f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokeColor) {
        float cardWidth = bounds.width();
        this.strokeWidth = cardWidth * 0.018f;
        // Eight hex digits parse as AARRGGBB, so this fill has zero alpha and only the strokeColor
        // outline shows.
        drawLabel(canvas, "00000000", strokeColor, 0.205f, cardWidth * 0.075f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        drawFlatTile(canvas, "a3b1bf");
        float lineWidth = bounds.width();
        // The thinnest stroke of the variants: 0.009 of the width, 1.8 for width 200.
        strokeWidth = lineWidth * 0.009f;
        drawLabel(canvas, fillColor, strokeColor, 0.205f, lineWidth * 0.075f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColorHex, String labelText) {
        // labelText is used as a color value. It is passed to drawStripedTile and as drawLabel's
        // strokeColor, so it must be hex digits that form a color once '#' is prepended.
        drawStripedTile(canvas, "616b75", labelText);
        float barHeight = bounds.width();
        strokeWidth = barHeight * 0.014f;
        drawLabel(canvas, fillColorHex, labelText, 0.185f, barHeight * 0.075f);
    }

}
