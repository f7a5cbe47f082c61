/*
 * Draws an icon of four stepped corner pieces placed symmetrically around a center square, scaled
 * from the inherited contentRect. drawPattern lays out the pieces and also sets glyphCenterX,
 * glyphCenterY and glyphRadius. Every method that draws the square reads those fields, so the
 * square must follow a drawPattern call. drawFramedIcon sizes contentRect from an inset fraction,
 * then draws pieces and square twice: filled in the inner and outer colors, then stroked in the
 * detail color. Variant overrides choose a tile, a strokeWidth and colors before delegating, and
 * all drawing shares the inherited paint and path.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Style;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import app.paint.ViewUtils;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurvePathHelper;

public final class PatternIcon extends BaseIconView {

    public PatternIcon(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    /**
     * Take a 200 px bounds and an inset of 0.178. Then 35.6 px comes off each side, and
     * contentRect is 128.8 px wide. drawPattern sets glyphRadius to 64.4, and the square's
     * half-side is about 18 px, so the square spans 0.28 of contentWidth.
     */
    public final void drawFramedIcon(float inset, Canvas canvas, String innerColor, String outerColor, String detailColor) {
        inset *= bounds.width();
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        contentWidth = contentRect.width();

        // Fill pass: the pieces are drawn in innerColor and the square in outerColor; the style
        // stays FILL until the stroke pass.
        ShapeHelper.setStyleAndColor(Style.FILL, paint, "#", innerColor);
        drawPattern(canvas);

        paint.setColor(Color.parseColor("#"+outerColor));

        // This is computed after drawPattern because glyphRadius is set there.
        spareB0 = (glyphRadius * 0.28f);
        canvas.drawRect(glyphCenterX - spareB0, glyphCenterY - spareB0, glyphCenterX + spareB0, glyphCenterY + spareB0, paint);

        ViewUtils.setPaintColor("#", detailColor, paint);
        // The stroke pass redraws the same shapes as outlines in detailColor at the current
        // strokeWidth.
        paint.setStyle(Style.STROKE);
        paint.setStrokeWidth(strokeWidth);

        drawPattern(canvas);

        spareB0 = (glyphRadius * 0.28f);
        canvas.drawRect(glyphCenterX - spareB0,
                glyphCenterY - spareB0,
                glyphCenterX + spareB0,
                glyphCenterY + spareB0,
                paint);
    }

    /**
     * Sets the glyph center to contentRect's center and glyphRadius to half of contentWidth. It
     * then builds and draws four closed paths one at a time, resetting the shared path between
     * them. Each path pairs x fractions 0.95, 0.95, 0.625, 0.625, 0.1, 0.1 of r with height
     * fractions 0.95, 0.10, 0.10, 0.625, 0.625, 0.95, which gives a staircase. The first two
     * mirror left and right through the FromBottom helpers, and the last two do the same through
     * the Offset helpers.
     */
    public final void drawPattern(Canvas canvas) {
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.50f;

        path.reset();

        float x = glyphCenterX;
        float y = glyphCenterY;
        float r = glyphRadius;
        // xOffset and yOffset are 0.95 and 0.1 of r; both are used as x offsets.
        float xOffset = r * 0.95f;
        float yOffset = r * 0.1f;
        app.pattern.PaintHelper.moveToFromBottom(r, 0.95f, glyphCenterY, path, x - (xOffset));
        ShapeHelper2.lineToFromBottom(r, 0.10f, y, path, (glyphCenterX - (r * 0.95f)));
        ShapeHelper2.lineToFromBottom(r, 0.10f, glyphCenterY, path, (glyphCenterX - (r * 0.625f)));
        ShapeHelper2.lineToFromBottom(r, 0.625f, glyphCenterY, path, (glyphCenterX - (r * 0.625f)));
        ShapeHelper2.lineToFromBottom(r, 0.625f, glyphCenterY, path, (glyphCenterX - (r * 0.1f)));
        PaintHelper.lineToClose(r, 0.95f, glyphCenterY, path, (glyphCenterX - yOffset));

        canvas.drawPath(path, paint);
        path.reset();

        app.pattern.PaintHelper.moveToFromBottom(r, 0.95f, glyphCenterY, path, x + (xOffset));
        ShapeHelper2.lineToFromBottom(r, 0.10f, y, path, (glyphCenterX + (r * 0.95f)));
        ShapeHelper2.lineToFromBottom(r, 0.10f, glyphCenterY, path, (glyphCenterX + (r * 0.625f)));
        ShapeHelper2.lineToFromBottom(r, 0.625f, glyphCenterY, path, (glyphCenterX + (r * 0.625f)));
        ShapeHelper2.lineToFromBottom(r, 0.625f, glyphCenterY, path, (glyphCenterX + (r * 0.1f)));
        PaintHelper.lineToClose(r, 0.95f, glyphCenterY, path, (glyphCenterX + (r * 0.1f)));

        canvas.drawPath(path, paint);
        path.reset();

        CanvasDrawHelper.moveToOffset(r, 0.95f, glyphCenterY, path, x + (xOffset));
        app.pattern.PaintHelper.lineToOffset(r,0.10f, y, path, (glyphCenterX + (r * 0.95f)));
        app.pattern.PaintHelper.lineToOffset(r,0.10f, y, path, (glyphCenterX + (r * 0.625f)));
        app.pattern.PaintHelper.lineToOffset(r,0.625f, glyphCenterY, path, (glyphCenterX + (r * 0.625f)));
        app.pattern.PaintHelper.lineToOffset(r,0.625f, glyphCenterY, path, (glyphCenterX + (r * 0.1f)));
        CanvasDrawHelper.lineToAndClose(r, 0.95f, glyphCenterY, path, (glyphCenterX + (r * 0.1f)));

        canvas.drawPath(path, paint);
        path.reset();

        CanvasDrawHelper.moveToOffset(r, 0.95f, glyphCenterY, path, (glyphCenterX - (r * 0.95f)));
        app.pattern.PaintHelper.lineToOffset(r,0.10f, y, path, x - (xOffset));
        app.pattern.PaintHelper.lineToOffset(r,0.10f, y, path, (glyphCenterX - (r * 0.625f)));
        app.pattern.PaintHelper.lineToOffset(r,0.625f, glyphCenterY, path, (glyphCenterX - (r * 0.625f)));
        app.pattern.PaintHelper.lineToOffset(r,0.625f, glyphCenterY, path, (glyphCenterX - (r * 0.1f)));
        CanvasDrawHelper.lineToAndClose(r, 0.95f, glyphCenterY, path, (glyphCenterX - (r * 0.1f)));

        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String innerColor, String outerColor) {
        drawFlatTile(canvas, "a3b1bf");

        // innerColor is passed as both fill colors, so the pieces and the square share it.
        // strokeWidth is not set here and keeps its current value.
        drawFramedIcon(0.178f, canvas, innerColor, innerColor, outerColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String innerColor, String outerColor) {
        drawStripedTile(canvas, "49577f", outerColor);
        strokeWidth = bounds.width() * 0.015f;

        drawFramedIcon(0.14f, canvas, innerColor, innerColor, outerColor);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String outerColor) {
        // Both fill colors have a zero alpha byte in the #AARRGGBB form Color.parseColor accepts,
        // so only the detail-color outlines would show.
        drawFramedIcon(0.178f, canvas, "00000000", "00000000", outerColor);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {

        // Uses contentRect and contentWidth from an earlier layout. glyphRadius is 0.45 of
        // contentWidth here, rather than the 0.5 that drawPattern uses.
        CurvePathHelper.applyColor(new StringBuilder("#"), this.secondaryColor, paint);
        paint.setStrokeCap(Cap.ROUND);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();

        glyphRadius = contentWidth * 0.45f;

        float r = glyphRadius;

        // xOffset and yOffset both serve as x offsets. The first, closed path spans from 0.41 r
        // left of center to 0.4 r right of it, between height fractions 0.395 and 0.375.
        float xOffset = r * 0.41f;
        float yOffset = r * 0.4f;
        float x = glyphCenterX;
        float y = glyphCenterY;

        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(r, 0.395f, glyphCenterY, path, x - (xOffset));
        app.pattern.PaintHelper.lineToOffset(r, 0.375f, y, path, x - (xOffset));
        app.pattern.PaintHelper.lineToOffset(r, 0.375f, y, path, x + (yOffset));
        PaintHelper.lineToClose(r, 0.395f, glyphCenterY, path, x + (yOffset));
        // The closed path, the paint and tertiaryColor pass through two helpers before the next
        // points are added to the path.
        app.pattern.PaintHelper.appendColorReset(app.pattern.PaintHelper.drawToBuilder(canvas, path, paint, "#"), this.tertiaryColor, paint, path);
        // The remaining four paths are open three-point polylines, mirrored left and right. Two
        // use the FromBottom helpers at fractions 0.2 and 0.99, and two use the Offset helpers at
        // 0.2 and 0.9825; they end 0.2 r and 0.105 r from center.
        app.pattern.PaintHelper.moveToFromBottom(r, 0.2f, glyphCenterY, path, (glyphCenterX - (r * 0.99f)));
        ShapeHelper2.lineToFromBottom(r, 0.99f, glyphCenterY, path, (glyphCenterX - (r * 0.99f)));
        ShapeHelper2.lineToFromBottom(r, 0.99f, glyphCenterY, path, (glyphCenterX - (r * 0.2f)));
        canvas.drawPath(path, paint);
        path.reset();

        app.pattern.PaintHelper.moveToFromBottom(r, 0.2f, glyphCenterY, path, (glyphCenterX + (r * 0.99f)));
        ShapeHelper2.lineToFromBottom(r, 0.99f, glyphCenterY, path, (glyphCenterX + (r * 0.99f)));
        ShapeHelper2.lineToFromBottom(r, 0.99f, glyphCenterY, path, (glyphCenterX + (r * 0.2f)));
        canvas.drawPath(path, paint);
        path.reset();

        CanvasDrawHelper.moveToOffset(r, 0.2f, glyphCenterY, path, (glyphCenterX - (r * 0.99f)));
        app.pattern.PaintHelper.lineToOffset(r, 0.9825f, glyphCenterY, path, (glyphCenterX - (r * 0.99f)));
        app.pattern.PaintHelper.lineToOffset(r, 0.9825f, glyphCenterY, path, (glyphCenterX - (r * 0.105f)));
        canvas.drawPath(path, paint);
        path.reset();

        CanvasDrawHelper.moveToOffset(r, 0.2f, glyphCenterY, path, (glyphCenterX + (r * 0.99f)));
        app.pattern.PaintHelper.lineToOffset(r, 0.9825f, glyphCenterY, path, (glyphCenterX + (r * 0.99f)));
        app.pattern.PaintHelper.lineToOffset(r, 0.9825f, glyphCenterY, path, (glyphCenterX + (r * 0.105f)));
        // The last polyline is drawn through PathRenderer rather than directly on the canvas.
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "5fc1be");
        strokeWidth = bounds.width() * 0.02f;
        drawFramedIcon(0.195f, canvas, "cbcbe5", "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.02f;
        drawFramedIcon(0.112f, canvas, "e04731", "3a58b9", "000000");
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Draws with the caller's paint. The square comes after drawPattern so that glyphRadius
        // and the center are current.
        drawPattern(canvas);
        spareB0 = (glyphRadius * 0.28f);
        canvas.drawRect(glyphCenterX - spareB0, glyphCenterY - spareB0, glyphCenterX + spareB0, glyphCenterY + spareB0, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Insetting by just under half the stroke width keeps the centered frame stroke inside
        // bounds.
        float inset = (strokeWidth * 0.49f);
        contentRect.left = this.bounds.left + inset;
        contentRect.top = this.bounds.top + inset;
        contentRect.right = this.bounds.right - inset;
        contentRect.bottom = this.bounds.bottom - inset;


        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#dadce0");

        // The corner radius here is 22% of the full bounds width, not of contentRect, for both the
        // fill and the stroke.
        canvas.drawRoundRect(contentRect, app.pattern.PaintHelper.setStyleScaledWidth(paint, Style.FILL, this.bounds, 0.22f), this.bounds.width() * 0.22f, paint);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Style.STROKE);

        canvas.drawRoundRect(contentRect, CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, this.bounds), this.bounds.width() * 0.22f, paint);

        // drawFramedIcon recomputes contentRect from bounds, replacing the frame rectangle set
        // above.
        drawFramedIcon(0.20f, canvas, "ff0000", "053b8d", "000000");
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(20, 0);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        RectF rectF;
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#FFFFFF");

        paint.setStyle(Style.FILL);

        rectF = this.bounds;
        // The local named bounds holds the inset returned by the helper, not a rectangle; rectF is
        // the actual bounds.
        float bounds = app.pattern.PaintHelper.drawRoundRectScaled(canvas, rectF, rectF.width() * 0.22f, rectF.width() * 0.22f, paint, 0.11f);
        this.contentRect.left = rectF.left + bounds;
        this.contentRect.top = rectF.top + bounds;
        this.contentRect.right = rectF.right - bounds;
        this.contentRect.bottom = rectF.bottom - bounds;

        contentWidth = contentRect.width();

        // Fill only: red pieces, then a blue square, with no outline pass.
        paint.setColor(Color.parseColor("#ff0000"));
        drawPattern(canvas);

        paint.setColor(Color.parseColor("#053b8d"));
        spareB0 = (glyphRadius * 0.28f);
        canvas.drawRect(glyphCenterX - spareB0, glyphCenterY - spareB0, glyphCenterX + spareB0, glyphCenterY + spareB0, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // A horizontal gradient from 0.25 contentWidth left of center to 0.2 right of it. It is
        // applied only to the square, after the pieces are drawn in secondaryColor.
        ensurePrimaryGradient((this.contentRect.centerX() - (contentWidth * 0.25f)), this.contentRect.centerY(), (this.contentRect.centerX() + (contentWidth * 0.2f)), this.contentRect.centerY(), 0.0f, 1.0f);
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawPattern(canvas);
        paint.setShader(primaryGradient);
        spareB0 = (glyphRadius * 0.28f);
        canvas.drawRect(glyphCenterX - spareB0, glyphCenterY - spareB0, glyphCenterX + spareB0, glyphCenterY + spareB0, paint);
        // reset clears the shader and all flags, so anti-aliasing is restored for later draws.
        paint.reset();
        paint.setAntiAlias(true);
    }
}
