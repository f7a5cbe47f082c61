/*
 * Draws a single launcher icon glyph onto a Canvas, in several tile styles chosen by the base
 * view. Each style override first sets bounds as an inset of frame and stores its width in size.
 * It then picks colours and a stroke width, and builds shapes in the inherited path with the
 * inherited paint. Path coordinates are written as bounds' centre or left edge plus a multiple of
 * size, so the glyph scales with the tile. drawTextIcon is the shared route: it lays out bounds
 * and draws drawBodyOutline twice, filled and then stroked. The path, paint, bounds, frame and
 * strokeWidth are shared mutable state, so each method relies on how the previous call left them.
 */
package app.icons2;

import android.graphics.RectF;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.icons2.PaintStyler;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Most overrides only set geometry and colours and then delegate to drawTextIcon or
 * drawBodyOutline. The path-building methods mutate the inherited path and paint in place.
 */
public final class IconPainter14 extends BaseIconView {
    /**
     * Holds a different value depending on the last writer: half of size in drawForeground and
     * drawVariantOne, and 0.143 * size in drawBodyOutline.
     */
    private float arcRadius;
    /**
     * Scratch oval reused for every arc in drawSymbolShape, so each arcTo must run before the next
     * set overwrites it.
     */
    private RectF arcRect = new RectF();
    private float centerX;
    private float centerY;
    /**
     * Reference tile rectangle that every inset is measured from. drawVariantOne overwrites it
     * with a square around the bounds centre, and later calls then see that square.
     */
    private RectF frame = new RectF();
    private Shader gradientShader;
    private RectF innerArcRect = new RectF();
    /**
     * Radius of the inner edge of the ring in drawBodyOutline. The outer edge uses arcRadius.
     */
    private float knobRadius;
    private float knobX;
    private float knobY;
    /**
     * Passed to CurveHelper.forPathReset in drawVariantOne to set the stroke paint.
     */
    private float label;
    private RectF outerArcRect = new RectF();
    /**
     * Width of bounds, recomputed whenever bounds is laid out. All path offsets are fractions of
     * it, so it must be current before any path method runs.
     */
    private float size;
    public IconPainter14(Launcher launcher, SwatchAdapter swatches) {
        super(launcher,swatches);
    }
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(36,0);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Lets the base view draw first, then drawByType picks which style override paints the
        // glyph.
        super.onDraw(canvas);
        drawByType(canvas);
    }
    @Override
    public final void drawOverlay(Canvas canvas) {
        // The order matters. drawOuterLoop leaves paint in FILL with an even-odd path, and
        // drawInnerLoop appends to that same path without resetting it, so its draw fills the band
        // between the two loops.
        drawOuterLoop(canvas);
        drawInnerLoop(canvas);
        drawSymbolShape(canvas);
    }
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        ViewUtils.resetAntiAliasColor(paint, true, "#4200d3");
        paint.setStyle(Paint.Style.FILL);
        // Both radii start at 22% of the frame width. The helper's return value is then reused as
        // the inset for bounds, so for a 100-wide frame the glyph area shrinks by whatever the
        // helper returns on each side.
        float shapeDiff = 0.22F * frame.width();
        float lineDiff = 0.22F * frame.width();
        float scaleFactor = 0.1F;
        shapeDiff = ViewUtils.drawRoundRectScaled(canvas, frame, shapeDiff, lineDiff, paint, scaleFactor);
        bounds.left = frame.left + shapeDiff;
        bounds.top = frame.top + shapeDiff;
        bounds.right = frame.right - shapeDiff;
        bounds.bottom = frame.bottom - shapeDiff;
        // The glyph is scaled to the rounded tile's inner area. Colour is switched afterwards, so
        // only the outline uses it.
        size = bounds.width();
        paint.setColor(Color.parseColor("#fafafa"));
        drawBodyOutline(canvas);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas,"f63e3f");
        // Strokes are set to 2% of the frame width. drawTextIcon applies the width only to its
        // second, outline pass.
        strokeWidth = 0.02F * frame.width();
        drawTextIcon( 0.185F, 0.016F * frame.width(), 0.016F * frame.width(), canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth =  0.02F * frame.width();
        drawTextIcon(0.1F, 0.016F * frame.width(), 0.016F * frame.width(), canvas, "c64606","000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String textColor) {
        // No tile is drawn here, so the glyph sits directly on whatever the caller has already
        // painted.
        strokeWidth = 0.02F * frame.width();
        drawTextIcon( 0.15F, 0.016F * frame.width(), 0.016F * frame.width(), canvas, "00000000", textColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String textColor, String accent) {
        drawFlatTile(canvas, "68b5ef");
        // Thinner outline than the other styles: 1% of the frame width instead of 2%.
        strokeWidth = 0.01F * frame.width();
        drawTextIcon( 0.15F, 0.016F * frame.width(), 0.016F * frame.width(), canvas,textColor, accent);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String textColor, String accent) {
        drawStripedTile(canvas, "495d8e", accent);
        strokeWidth = 0.015F * frame.width();
        float diffFactor = 0.12F;
        float diffValue = 0.016F * frame.width();
        // Inset and vertical offset are the same value here, so the glyph shifts up and left by
        // equal amounts.
        float inset = diffValue;
        drawTextIcon( diffFactor, inset, diffValue, canvas, textColor, accent);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // A stroke is centred on its path, so half its width falls outside bounds. Insetting by
        // just under half keeps the outline almost entirely inside frame.
        float strokePadding = 0.49F * strokeWidth;
        bounds.left = frame.left + strokePadding;
        bounds.top = frame.top + strokePadding;
        bounds.right = frame.right - strokePadding;
        bounds.bottom = frame.bottom - strokePadding;
        paint.reset();
        paint.setAntiAlias(true);
        PaintStyler.setStyleAndColor(Paint.Style.FILL, paint, "#fd746c");
        float[] gradientPos = {0F, 1F};
        Shader.TileMode clampMode = Shader.TileMode.CLAMP;
        // Both end points share one x, so the gradient runs straight from frame.top to
        // frame.bottom. The x value itself does not change the colours.
        gradientShader = new LinearGradient(
                frame.width() / 2F,
                frame.top,
                frame.width() / 2F,
                frame.bottom,
                new int[]{Color.parseColor("#fd746c"), Color.parseColor("#ff9068")},
                gradientPos,
                clampMode);
        float radius = 0.22F;
        // Fill pass with the gradient. The helper installs the shader and supplies the x corner
        // radius, while the y radius is 22% of the bounds width.
        canvas.drawRoundRect(bounds, ViewUtils.setShaderScaledWidth(paint, gradientShader, bounds, radius), radius * bounds.width(), paint);
        ViewUtils.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        float radiusLocal = 0.22F;
        // Outline pass on the same rounded rectangle, with the paint reset to an opaque stroke.
        canvas.drawRoundRect(bounds, ViewUtils.setStrokeAndScaleWidth(strokeWidth, radiusLocal, paint, bounds), radiusLocal * bounds.width(), paint);
        // Zero offsets keep the glyph centred in the tile at a 10% inset.
        drawTextIcon(0.1F, 0F, 0F, canvas, "fafafa", "000000");
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        float left = bounds.centerX();
        float top = bounds.centerY();
        // The centre is cached in fields before arcRadius is derived from size. size must
        // therefore already match the current bounds.
        centerX = left;
        this.centerY = top;
        arcRadius = 0.5F * size;
        float startX = centerX - arcRadius;
        float startY = centerY;
        float endX = centerX + (0.15F * arcRadius);
        float endY = centerY;
        // The gradient spans from the loop's left edge to just right of centre. For example, with
        // centre x 50 and size 60, arcRadius is 30, so it runs from x 20 to x 54.5.
        ensurePrimaryGradient(startX, startY, endX, endY, 0F, 1F);
        paint.setColor(Color.parseColor("#" + tertiaryColor));
        drawOuterLoop(canvas);
        // Draws the outer loop a second time after drawOuterLoop switched paint to FILL and the
        // path to even-odd.
        canvas.drawPath(path, paint);
        path.reset();
        drawInnerLoop(canvas);
        // Only the symbol gets the gradient. The loops keep the plain colour set above.
        paint.setShader(primaryGradient);
        drawSymbolShape(canvas);
        // Clears the shader and style so later drawing on this paint starts from defaults.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Builds a closed rounded loop about 0.495 * size from the centre. The curve segments bend
     * toward control points near a square of half-side 0.52 * size. quadToEdge's return value is
     * used as the base x for the following control point.
     */
    public final void drawOuterLoop(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        ViewUtils.moveToFromBottom(size,  0.495F, bounds.centerY(), path, bounds.centerX());
        float controlLeftX = PaintHelper.quadToEdge(bounds.centerX() + (0.52F * size),  bounds.centerY() - (0.52F * size), bounds.centerX() + (0.495F * size), path, bounds);
        path.quadTo(controlLeftX + (0.52F * size), bounds.centerY() + (0.52F * size), bounds.centerX(), bounds.centerY() + (0.495F * size));
        float controlRightX = bounds.centerX() - (0.52F * size);
        path.quadTo(PaintHelper.quadToEdge(controlRightX, bounds.centerY() + (0.52F * size), bounds.centerX() - (0.495F * size), path, bounds) - (0.52F * size), bounds.centerY() - (0.52F * size), bounds.centerX(), bounds.centerY() - (0.495F * size));
        canvas.drawPath(path, paint);
        // These style changes take effect on the next draw of this path, made by the caller or by
        // drawInnerLoop, not on the stroke just drawn.
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
    }

    /**
     * Appends a smaller loop, about 0.44 * size from the centre, to the existing path without a
     * reset. It is drawn with whatever style and fill type paint and path already carry.
     */
    public final void drawInnerLoop(Canvas canvas) {
        ViewUtils.moveToFromBottom(size,  0.44F, bounds.centerY(),path, bounds.centerX());
        float controlLeftX = PaintHelper.quadToEdge(bounds.centerX() + (0.47F * size),  bounds.centerY() - (0.47F * size), bounds.centerX() + (0.44F * size), path, bounds);
        path.quadTo(controlLeftX + (0.47F * size), bounds.centerY() + (0.47F * size), bounds.centerX(), bounds.centerY() + (0.44F * size));
        float controlRightX = bounds.centerX() - (0.47F * size);
        path.quadTo(PaintHelper.quadToEdge(controlRightX, bounds.centerY() + (0.47F * size), bounds.centerX() - (0.44F * size), path, bounds) - (0.455F * size), bounds.centerY() - (0.475F * size), bounds.centerX(), bounds.centerY() - (0.44F * size));
        canvas.drawPath(path, paint);
    }

    public final void drawSymbolShape(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        this.path.reset();
        // The symbol is made of separate sub-shapes placed left to right across the centre. Each
        // group is drawn before its points are reused, and arcRect is reset for every arc.
        ViewUtils.moveToFromBottom(size, 0.145F, bounds.centerY(), this.path, bounds.centerX() - (0.31F * size));
        CurveHelper.lineToBelow(size, 0.105F, bounds.centerY(), this.path, bounds.centerX() - (0.31F * size));
        CurveHelper.lineToBelow(size, 0.105F, bounds.centerY(), this.path, bounds.centerX() - (0.26F * size));
        CurveHelper.lineToBelow(size, 0.03F, bounds.centerY(), this.path, bounds.centerX() - (0.26F * size));
        // The oval is 0.165 * size wide by 0.175 * size tall, left of centre. Sweeping -180
        // degrees from 90 traces its left half counter-clockwise.
        this.arcRect.set(bounds.centerX() - (0.3F * size), bounds.centerY() - (0.145F * size), bounds.centerX() - (0.135F * size), bounds.centerY() + (0.03F * size));
        this.path.arcTo(this.arcRect, 90F, -180F);
        float controlLeftX = PaintHelper.closeDrawAndCenterX2(this.path, canvas, this.path, paint, bounds) - (0.26F * size);
        ViewUtils.moveToFromBottom(size,  0.01F, bounds.centerY(), this.path, controlLeftX);
        CurveHelper.lineToAbove(size, 0.105F, bounds.centerY(), this.path, bounds.centerX() - (0.26F * size));
        this.arcRect.set(bounds.centerX() - (0.255F * size), bounds.centerY() - (0.105F * size), bounds.centerX() - (0.18F * size), bounds.centerY() - (0.01F * size));
        // A start of 270 with a sweep of +180 traces the right half of this smaller oval, from its
        // top clockwise to its bottom.
        this.path.arcTo(this.arcRect, 270F, 180F);
        CurveHelper.lineToAbove(size, 0.01F, bounds.centerY(), this.path, bounds.centerX() - (0.26F * size));
        paint.setStyle(Paint.Style.FILL);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        float controlRightX = PaintHelper.drawStyledPath(canvas, path, paint, Paint.Style.STROKE, bounds) + (0.045F * size);
        ViewUtils.moveToFromBottom(size, 0.07F, bounds.centerY(), this.path, controlRightX);
        CurveHelper.lineToAbove(size, 0.095F, bounds.centerY(), this.path, bounds.centerX() + (0.045F * size));
        CurveHelper.lineToAbove(size, 0.095F, bounds.centerY(), this.path, bounds.centerX() + (0.085F * size));
        CurveHelper.lineToBelow(size, 0.1F, bounds.centerY(), this.path, bounds.centerX() + (0.085F * size));
        CurveHelper.lineToBelow(size, 0.1F, bounds.centerY(), this.path, bounds.centerX() + (0.045F * size));
        CurveHelper.lineToBelow(size, 0.08F, bounds.centerY(), this.path, bounds.centerX() + (0.045F * size));
        this.arcRect.set(bounds.centerX() - (0.125F * size), bounds.centerY() - (0.095F * size), bounds.centerX() + (0.08F * size), bounds.centerY() + (0.1F * size));
        // A sweep of 245 degrees from 65 leaves a gap near the upper right, where the straight
        // segments built above attach.
        this.path.arcTo(this.arcRect, 65F, 245F);
        canvas.drawPath(path, paint);
        this.arcRect.set(bounds.centerX() - (0.085F * size), bounds.centerY() - (0.055F * size), bounds.centerX() + (0.045F * size), bounds.centerY() + (0.06F * size));
        // Adding a full circle inside the previous arc under the even-odd rule turns the overlap
        // into a hole when the path is filled.
        this.path.addArc(this.arcRect, 0F, 360F);
        paint.setStyle(Paint.Style.FILL);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        // Reset so the final zigzag shape is drawn on its own.
        path.reset();
        ViewUtils.moveToFromBottom(size, 0.095F, bounds.centerY(), this.path, bounds.centerX() + (0.1075F * size));
        CurveHelper.lineToAbove(size, 0.095F, bounds.centerY(), this.path, bounds.centerX() + (0.1525F * size));
        CurveHelper.lineToBelow(size, 0.04F, bounds.centerY(), this.path, bounds.centerX() + (0.21F * size));
        CurveHelper.lineToAbove(size, 0.095F, bounds.centerY(), this.path, bounds.centerX() + (0.2675F * size));
        CurveHelper.lineToAbove(size, 0.095F, bounds.centerY(), this.path, bounds.centerX() + (0.3025F * size));
        CurveHelper.lineToBelow(size, 0.15F, bounds.centerY(), this.path, bounds.centerX() + (0.21F * size));
        CurveHelper.lineToBelow(size, 0.15F, bounds.centerY(), this.path, bounds.centerX() + (0.1675F * size));
        ViewUtils.lineToAndClose(size, 0.09F, bounds.centerY(), this.path, bounds.centerX() + (0.1875F * size));
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + tertiaryColor));
        paint.setAntiAlias(true);
        float left = bounds.centerX();
        float top = bounds.centerY();
        centerX = left;
        this.centerY = top;
        arcRadius = 0.5F * size;
        // Replaces frame with a square of side 0.995 * size around the bounds centre. For size 60
        // that is a 59.7-wide square, with corners rounded at 35% of its width.
        frame.set( centerX - (0.995F * arcRadius), centerY - (0.995F * arcRadius), centerX + (0.995F * arcRadius), centerY + (0.995F * arcRadius));
        canvas.drawRoundRect(frame, 0.35F * frame.width(), 0.35F * frame.width(), paint);
        CurveHelper.forPathReset(new StringBuilder("#"), label, paint);
        paint.setStyle(Paint.Style.STROKE);

        path.reset();
        ViewUtils.moveToFromBottom(size, 0.155F, bounds.centerY(),path, bounds.centerX() - (0.315F * size));
        CurveHelper.lineToBelow(size, 0.108F, bounds.centerY(),path, bounds.centerX() - (0.315F * size));
        canvas.drawPath(path, paint);

        // Small ring left of centre, with radius 0.071 * size, drawn in the stroke style set
        // above.
        canvas.drawCircle(bounds.centerX() - (0.245F * size), bounds.centerY() - (0.058F * size), 0.071F * size, paint);
        canvas.drawCircle(PaintHelper.setStyleReset(paint, Paint.Style.STROKE, path, bounds) - (0.0225F * size), bounds.centerY() + (0.003F * size), 0.09F * size, paint);
        path.reset();

        ViewUtils.moveToFromBottom(size, 0.1F, bounds.centerY(),this.path, bounds.centerX() + (0.07F * size));
        CurveHelper.lineToBelow(size, 0.108F, bounds.centerY(),this.path, bounds.centerX() + (0.07F * size));
        // The helper draws and resets the path. Its returned x, plus 0.1325 * size, starts the
        // next stroke.
        float controlRightX = PaintHelper.drawPathReset(canvas, path, paint, bounds) + (0.1325F * size);
        ViewUtils.moveToFromBottom(size, 0.0995F, bounds.centerY(),this.path, controlRightX);
        CurveHelper.lineToBelow(size, 0.08F, bounds.centerY(),this.path, bounds.centerX() + (0.215F * size));
        ViewUtils.moveToFromBottom(size, 0.0995F, bounds.centerY(),this.path, bounds.centerX() + (0.2975F * size));
        CurveHelper.lineToBelow(size, 0.165F, bounds.centerY(),this.path, bounds.centerX() + (0.19F * size));
        canvas.drawPath(path, paint);
    }

    public final void drawTextIcon( float scale, float offsetX, float offsetY, Canvas canvas, String lineColor, String secondaryColor) {
        // Worked example for frame 0–100, scale 0.185 and offsets 1.6: inset is 18.5, so bounds
        // run from 16.9 to 79.9. The offsets shift the glyph up and left, but its width stays
        // frame.width minus twice the inset, here 63.
        float inset = scale * frame.width();
        bounds.left = frame.left + inset - offsetX;
        bounds.top = frame.top + inset - offsetY;
        bounds.right = frame.right - inset - offsetX;
        bounds.bottom = frame.bottom - inset - offsetY;
        size = bounds.width();
        // fill pass, then outline pass in the second colour
        CanvasDrawHelper.setPaintColor("#", lineColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawBodyOutline(canvas);
        CurveHelper.forPathReset(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        // The width must be set after the style switch and before the second draw, because that
        // pass is the only one that strokes.
        paint.setStrokeWidth(strokeWidth);
        drawBodyOutline(canvas);
    }

    public final void drawBodyOutline(Canvas canvas) {
        // The path collects the whole glyph as several subpaths and is drawn once at the end.
        // Whether it is filled or outlined depends on the caller's paint style.
        path.reset();

        // The left part is built from the bounds' left edge, not its centre, using straight edges
        // plus one quadratic and two cubic curves.
        ViewUtils.moveToBelow(size, 0.23F, bounds.centerY(), path, bounds.left + (0.13F * size));
        CurveHelper.lineToBelow(size, 0.23F, bounds.centerY(), path, bounds.left + (0.07F * size));
        CurveHelper.lineToAbove(size, 0.07F, bounds.centerY(), path, bounds.left + (0.07F * size));

        path.quadTo(
                bounds.left + (0.07F * size), bounds.centerY() - (0.12F * size),
                bounds.left + (0.13F * size), bounds.centerY() - (0.13F * size)
        );

        CurveHelper.lineToAbove(size, 0.13F, bounds.centerY(), path, bounds.left + (0.22F * size));

        path.cubicTo(
                bounds.left + (0.4F * size),  bounds.centerY() - (0.13F * size),
                bounds.left + (0.41F * size), bounds.centerY() + (0.15F * size),
                bounds.left + (0.19F * size), bounds.centerY() + (0.15F * size)
        );

        CurveHelper.lineToBelow(size, 0.09F, bounds.centerY(), path, bounds.left + (0.19F * size));

        path.cubicTo(
                bounds.left + (0.335F * size), bounds.centerY() + (0.105F * size),
                bounds.left + (0.33F * size),  bounds.centerY() - (0.075F * size),
                bounds.left + (0.21F * size),  bounds.centerY() - (0.07F  * size)
        );

        PaintHelper.lineToClose(size, 0.07F, bounds.centerY(), path, bounds.left + (0.13F * size));


        // The ring centre sits slightly right of and below the bounds centre. For size 100 that is
        // an offset of (2.3, 1), with radii 8.6 and 14.3.
        knobX = bounds.centerX() + (0.023F * size);
        knobY = bounds.centerY() + (0.01F * size);
        knobRadius = 0.086F * size;
        arcRadius = 0.143F * size;
        outerArcRect.set(knobX - arcRadius, knobY - arcRadius, knobX + arcRadius, knobY + arcRadius);
        innerArcRect.set(knobX - knobRadius, knobY - knobRadius, knobX + knobRadius, knobY + knobRadius);

        // forceMoveTo starts a new subpath. The outer arc runs from 83 to 360 degrees, short lines
        // join it to the inner radius, and the inner arc returns backwards, giving a band 0.057 *
        // size thick.
        path.arcTo(outerArcRect, 83F, 277F, true);
        CurveHelper.lineToBelow(size, 0.15F, bounds.centerY(), path, knobX + arcRadius);
        CurveHelper.lineToBelow(size, 0.15F, bounds.centerY(), path, knobX + knobRadius);
        path.arcTo(innerArcRect, 355F, -276F);
        path.close();

        // Two closed four-point shapes to the right of the ring complete the glyph.
        ViewUtils.moveToFromBottom(size, 0.13F, bounds.centerY(), path, bounds.centerX() + (0.175F * size));
        CurveHelper.lineToAbove(size, 0.13F, bounds.centerY(), path, bounds.centerX() + (0.235F * size));
        CurveHelper.lineToBelow(size, 0.025F, bounds.centerY(), path, bounds.centerX() + (0.31F * size));
        ViewUtils.lineToAndClose(size, 0.083F, bounds.centerY(), path, bounds.centerX() + (0.277F * size));

        ViewUtils.moveToFromBottom(size, 0.13F, bounds.centerY(), path, bounds.centerX() + (0.42F * size));
        CurveHelper.lineToAbove(size, 0.13F, bounds.centerY(), path, bounds.centerX() + (0.48F * size));
        CurveHelper.lineToBelow(size, 0.245F, bounds.centerY(),path, bounds.centerX() + (0.3F * size));
        ViewUtils.lineToAndClose(size, 0.245F, bounds.centerY(), path, bounds.centerX() + (0.24F * size));

        // A single draw call for all subpaths, so one paint setting applies to the whole outline.
        canvas.drawPath(path, paint);
    }
}
