/*
 * Draws one vector icon onto a Canvas in several styles, each assembled from the same three
 * shapes. drawCurveShape, drawHeartShape and drawGlyph build their paths from the shared bounds
 * rectangle and the unitSize field, so both must be set first: drawBadge and drawVariantOne set
 * them, while drawOverlay, drawRingOverlay and drawForeground use whatever values an earlier draw
 * left. The inherited path and paint are shared by every shape. Each shape resets the path, but
 * colour, style, stroke width and shader carry over from one draw to the next unless a caller
 * resets them. radius, centerX and centerY are scratch values that are overwritten by whichever
 * method runs.
 */
package app.icons2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import drawing.CurveHelper;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.PaintHelper;

import com.alvaria.hitechlauncher2.Launcher;

public final class ActionIcon extends BaseIconView {
    private float arcCenterX;
    private float arcCenterY;
    private RectF arcRect = new RectF();
    private float centerX;
    private float centerY;
    /**
     * Copied from bounds when the instance is built and never reassigned in this class, so layouts
     * that recompute bounds from frame do not shrink it cumulatively across repeated draws.
     */
    private RectF frame = new RectF(bounds);
    private LinearGradient gradientShader;
    private float innerArcCenterY;
    private float innerArcRadius;
    private RectF innerArcRect = new RectF();
    private RectF outerArcRect = new RectF();
    /**
     * Shared scratch value: drawHeartShape sets it to the arc radius 0.12 * unitSize, while
     * drawGlyph and drawVariantOne set it to unitSize as a plain scale, so each method must assign
     * it before use.
     */
    private float radius;
    /**
     * Width of bounds, used as the scale for every shape; it is 0 until drawBadge or
     * drawVariantOne runs, and at 0 the shapes collapse to the corner of bounds.
     */
    private float unitSize;
    /**
     * Builds one outline from two quadratic curves and two line segments, with coordinates given
     * as fractions of unitSize from bounds.left and bounds.top; the last quadTo ends at left +
     * 0.21u, top + 0.02u, the same x and fraction passed to the opening move, so the outline meets
     * itself without close().
     */
    public final void drawCurveShape(Canvas canvas) {
        RectF r = bounds;
        path.reset();
        PaintHelper.moveToOffset(unitSize, 0.02f, r.top, path, 0.21f * unitSize + r.left);
        float left = bounds.left;
        path.quadTo(0.10f * unitSize + left, 0.23f * unitSize + bounds.top, 0.35f * unitSize + left, 0.18f * unitSize + bounds.top);
        CurveHelper.lineToOffset(unitSize, 0.03f, r.top, path, r.left + 0.89f * unitSize);
        CurveHelper.lineToOffset(unitSize, 0.26f, r.top, path, r.left + 0.36f * unitSize);
        float left2 = bounds.left;
        // The control point sits 0.06u left of bounds.left, which pulls this curve out toward the
        // left edge.
        path.quadTo(left2 - 0.06f * unitSize, 0.4f * unitSize + bounds.top, left2 + 0.21f * unitSize, bounds.top + 0.02f * unitSize);
        canvas.drawPath(path, paint);
    }

    /**
     * Adds three contours to one path and fills them with a single drawPath: two straight-edged
     * outlines closed by lineToAndClose, then a contour of lines and four semicircular arcs; it
     * also rewrites the arc centre, radius and rectangle fields on every call.
     */
    public final void drawHeartShape(Canvas canvas) {
        RectF r = bounds;
        float left = r.left;
        float top = r.top;
        path.reset();
        PaintHelper.moveToOffset(unitSize, 0.42f, top, path, left + 0.09f * unitSize);
        CurveHelper.lineToOffset(unitSize, 0.42f, top, path, left + 0.175f * unitSize);
        CurveHelper.lineToOffset(unitSize, 0.65f, top, path, left + 0.245f * unitSize);
        CurveHelper.lineToOffset(unitSize, 0.42f, top, path, left + 0.245f * unitSize);
        CurveHelper.lineToOffset(unitSize, 0.42f, top, path, left + 0.33f * unitSize);
        CurveHelper.lineToOffset(unitSize, 0.97f, top, path, left + 0.33f * unitSize);
        CurveHelper.lineToOffset(unitSize, 0.97f, top, path, left + 0.245f * unitSize);
        CurveHelper.lineToOffset(unitSize, 0.74f, top, path, left + 0.175f * unitSize);
        CurveHelper.lineToOffset(unitSize, 0.97f, top, path, left + 0.175f * unitSize);
        PaintHelper.lineToAndClose(unitSize, 0.97f, top, path, left + 0.09f * unitSize);
        PaintHelper.moveToOffset(unitSize, 0.42f, top, path, left + 0.385f * unitSize);
        CurveHelper.lineToOffset(unitSize, 0.42f, top, path, r.right - (0.385f * unitSize));
        CurveHelper.lineToOffset(unitSize, 0.5f, top, path, r.right - (0.385f * unitSize));
        CurveHelper.lineToOffset(unitSize, 0.5f, top, path, r.right - (0.4575f * unitSize));
        CurveHelper.lineToOffset(unitSize, 0.97f, top, path, r.right - (0.4575f * unitSize));
        CurveHelper.lineToOffset(unitSize, 0.97f, top, path, left + 0.4575f * unitSize);
        CurveHelper.lineToOffset(unitSize, 0.5f, top, path, left + 0.4575f * unitSize);
        PaintHelper.lineToAndClose(unitSize, 0.5f, top, path, left + 0.385f * unitSize);
        arcCenterX = left + 0.785f * unitSize;
        arcCenterY = top + 0.54f * unitSize;
        innerArcCenterY = top + 0.53f * unitSize;
        radius = 0.12f * unitSize;
        innerArcRadius = unitSize * 0.035f;
        // With radius 0.12u around x 0.785u, the outer oval spans x 0.665u to 0.905u, the x values
        // used at the move below and the line after the arc; for unitSize 100 that is 66.5 to 90.5
        // from the left.
        outerArcRect.set(arcCenterX - radius, arcCenterY - radius, arcCenterX + radius, arcCenterY + radius);
        innerArcRect.set(arcCenterX - innerArcRadius, innerArcCenterY - innerArcRadius, arcCenterX + innerArcRadius, innerArcCenterY + innerArcRadius);

        PaintHelper.moveToOffset(unitSize, 0.54f, top, path, left + 0.665f * unitSize);
        // Sweeps +180° from the 180° point through 270°, the upper half from the left point to the
        // right one; forceMoveTo true starts the arc as a new contour.
        path.arcTo(outerArcRect, 180f, 180f, true);
        CurveHelper.lineToOffset(unitSize, 0.62f, top, path, left + 0.905f * unitSize);
        CurveHelper.lineToOffset(unitSize, 0.62f, top, path, left + 0.82f * unitSize);
        CurveHelper.lineToOffset(unitSize, 0.53f, top, path, left + 0.82f * unitSize);
        // The inner oval of radius 0.035u starts at its 0° point, x 0.82u (the x reached just
        // before), and sweeps −180° through the top to x 0.75u, where the next line continues
        // downward.
        path.arcTo(innerArcRect, 0f, -180f, false);
        CurveHelper.lineToOffset(unitSize, 0.86f, top, path, left + 0.75f * unitSize);
        // Moves the inner centre down to 0.86u so the next arc, from 180° to 0° through the
        // bottom, joins x 0.75u back to 0.82u.
        innerArcCenterY = top + 0.86f * unitSize;
        innerArcRect.set(arcCenterX - innerArcRadius, innerArcCenterY - innerArcRadius, arcCenterX + innerArcRadius, innerArcCenterY + innerArcRadius);
        path.arcTo(innerArcRect, 180f, -180f, false);
        CurveHelper.lineToOffset(unitSize, 0.77f, top, path, left + 0.82f * unitSize);
        CurveHelper.lineToOffset(unitSize, 0.77f, top, path, left + 0.905f * unitSize);
        CurveHelper.lineToOffset(unitSize, 0.85f, top, path, left + 0.905f * unitSize);
        // Moves the outer oval down to 0.85u; its sweep from 0° through 90° ends at x 0.665u, the
        // left x of the upper arc, before close() seals the contour.
        arcCenterY = top + 0.85f * unitSize;
        outerArcRect.set(arcCenterX - radius, arcCenterY - radius, arcCenterX + radius, arcCenterY + radius);
        path.arcTo(outerArcRect, 0f, 180f, false);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Fills three separate pieces, resetting the path before each; radius is set to unitSize and
     * serves only as a scale, and the first two pieces shift centerX left by 0.05u and 0.123u.
     */
    public final void drawGlyph(Canvas canvas) {
        RectF r = bounds;
        centerX = r.centerX() - 0.05f * unitSize;
        centerY = r.centerY();
        radius = unitSize;

        path.reset();
        PaintHelper.moveToFromBottom(radius, 0.055f, centerY, path, centerX - 0.33f * radius);
        CurveHelper.lineToOffset(radius, 0.34f, centerY, path, centerX - 0.33f * radius);
        CurveHelper.lineToOffset(radius, 0.34f, centerY, path, centerX - 0.23f * radius);
        CurveHelper.lineToOffset(radius, 0.13f, centerY, path, centerX - 0.23f * radius);
        CurveHelper.lineToOffset(radius, 0.34f, centerY, path, centerX - 0.15f * radius);
        CurveHelper.lineToOffset(radius, 0.34f, centerY, path, centerX - 0.07f * radius);
        CurveHelper.lineToFromBottom(radius, 0.055f, centerY, path, centerX - 0.07f * radius);
        CurveHelper.lineToFromBottom(radius, 0.055f, centerY, path, centerX - 0.168f * radius);
        CurveHelper.lineToOffset(radius, 0.13f, centerY, path, centerX - 0.168f * radius);
        PaintHelper.lineToFromBottomAndClose(radius, 0.055f, centerY, path, centerX - 0.228f * radius);
        canvas.drawPath(path, paint);

        // Only centerX moves here; centerY and radius carry over from the first piece.
        centerX = r.centerX() - unitSize * 0.123f;
        path.reset();
        PaintHelper.moveToFromBottom(radius, 0.055f, centerY, path, centerX + radius * 0.02f);
        CurveHelper.lineToOffset(radius, 0.04f, centerY, path, centerX + 0.02f * radius);
        CurveHelper.lineToOffset(radius, 0.04f, centerY, path, centerX + radius * 0.095f);
        CurveHelper.lineToOffset(radius, 0.34f, centerY, path, centerX + radius * 0.095f);
        CurveHelper.lineToOffset(radius, 0.34f, centerY, path, centerX + radius * 0.19f);
        CurveHelper.lineToOffset(radius, 0.04f, centerY, path, centerX + radius * 0.19f);
        CurveHelper.lineToOffset(radius, 0.04f, centerY, path, centerX + radius * 0.265f);
        PaintHelper.lineToFromBottomAndClose(radius, 0.055f, centerY, path, centerX + radius * 0.265f);
        canvas.drawPath(path, paint);

        centerX = r.centerX();
        // The outer oval is drawn from 65° to 295° through its left side, and arcTo joins it with
        // a line to the inner oval at 310° and sweeps −260° back to 50°, so close() yields a
        // C-shaped band open to the right.
        arcRect.set(centerX + radius * 0.14f, centerY - radius * 0.057f, centerX + radius * 0.45f, centerY + radius * 0.342f);
        path.reset();
        path.addArc(arcRect, 65f, 230f);
        arcRect.set(centerX + radius * 0.24f, centerY + radius * 0.04f, centerX + radius * 0.385f, centerY + radius * 0.25f);
        path.arcTo(arcRect, 310f, -260f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Insets bounds from frame by percentage of the frame width on every side, and shifts left and
     * top by a further 1% and 5.2% of the frame height. Example: for a 100×100 frame at 0 and
     * percentage 0.195, bounds becomes 20.5, 24.7, 80.5, 80.5 and unitSize is 60. The glyph is
     * filled, then the curve, then the curve and the glyph are stroked in color3, which leaves the
     * paint in STROKE style.
     */
    public final void drawBadge(float percentage, Canvas canvas, String color, String color2, String color3, boolean isWarning) {
        float inset = frame.width() * percentage;
        float topOffset = frame.height() * 0.01f;
        float bottomOffset = frame.height() * 0.052f;

        bounds.left = frame.left + inset + topOffset;
        bounds.top = frame.top + inset + bottomOffset;
        bounds.right = frame.right - inset;
        bounds.bottom = frame.bottom - inset;
        unitSize = bounds.width();

        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", color);
        drawGlyph(canvas);

        if (isWarning) {
            ViewUtils.setPaintColor("#", color2, paint);
        } else {
            ViewUtils.setPaintColor("#", color, paint);
        }
        // Drawn after the glyph, so where the two overlap the curve covers it.
        drawCurveShape(canvas);

        paint.setColor(Color.parseColor("#" + color3));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        drawCurveShape(canvas);

        // The paint is still in STROKE style with color3 and strokeWidth, so this pass outlines
        // the glyph that was filled first.
        drawGlyph(canvas);
    }

    /**
     * Fills a white rounded tile, insets bounds by the value drawRoundRectScaled returns, fills
     * the curve in dark grey, then rebuilds the glyph from stroked lines and finally fills the C
     * band.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        RectF outer = frame;
        Paint p = paint;
        PaintHelper.resetAntiAliasColor(p, true, "#ffffff");
        p.setStyle(Paint.Style.FILL);

        float roundRectRadius = PaintHelper.drawRoundRectScaled(canvas, outer, outer.width() * 0.22f, outer.width() * 0.22f, p, 0.195f);
        float topOffset = outer.height() * 0.01f;
        float bottomOffset = outer.height() * 0.052f;
        float inset = roundRectRadius;

        bounds.left = outer.left + inset + topOffset;
        bounds.top = outer.top + inset + bottomOffset;
        bounds.right = outer.right - inset;
        bounds.bottom = outer.bottom - inset;
        unitSize = bounds.width();

        p.setColor(Color.parseColor("#111111"));
        drawCurveShape(canvas);
        centerX = bounds.centerX();
        centerY = bounds.centerY();
        radius = unitSize;
        p.setStrokeWidth(radius * 0.1f);
        p.setStyle(Paint.Style.STROKE);

        path.reset();
        PaintHelper.moveToFromBottom(radius, 0.06f, centerY, path, centerX - radius * 0.33f);
        CurveHelper.lineToOffset(radius, 0.34f, centerY, path, centerX - 0.33f * radius);
        canvas.drawPath(path, p);

        path.reset();
        PaintHelper.moveToFromBottom(radius, 0.06f, centerY, path, centerX - 0.17f * radius);
        CurveHelper.lineToOffset(radius, 0.34f, centerY, path, centerX - 0.17f * radius);
        canvas.drawPath(path, p);

        // The fully qualified app.icons2.PaintHelper is a different class from the imported
        // app.pattern.PaintHelper.
        app.icons2.PaintHelper.setStrokeWidthAndReset(unitSize, 0.075f, p, path);
        PaintHelper.moveToFromBottom(radius, 0.048f, centerY, path, centerX - 0.315f * radius);
        CurveHelper.lineToOffset(radius, 0.328f, centerY, path, centerX - 0.185f * radius);
        canvas.drawPath(path, p);

        app.icons2.PaintHelper.setStrokeWidthAndReset(unitSize, 0.1f, p, path);
        PaintHelper.moveToFromBottom(radius, 0.06f, centerY, path, centerX + radius * 0.02f);
        CurveHelper.lineToOffset(radius, 0.34f, centerY, path, centerX + 0.02f * radius);
        canvas.drawPath(path, p);

        path.reset();
        PaintHelper.moveToFromBottom(radius, 0.01f, centerY, path, centerX - radius * 0.102f);
        CurveHelper.lineToFromBottom(radius, 0.01f, centerY, path, centerX + 0.145f * radius);
        canvas.drawPath(path, p);

        // Back to FILL for the band, whose geometry matches drawGlyph's third piece, so the two
        // must be changed together.
        p.setStyle(Paint.Style.FILL);
        arcRect.set(centerX + 0.14f * radius, centerY - 0.057f * radius, centerX + 0.45f * radius, centerY + 0.342f * radius);
        path.reset();
        path.addArc(arcRect, 65f, 230f);
        arcRect.set(centerX + 0.24f * radius, centerY + 0.04f * radius, centerX + 0.385f * radius, centerY + 0.25f * radius);
        path.arcTo(arcRect, 310f, -260f);
        path.close();
        canvas.drawPath(path, p);
    }

    /**
     * The gradient box runs from centre −0.4u to +0.1u horizontally and −0.3u to +0.2u vertically.
     * The heart shape is drawn before the shader is set, so it gets flat primaryColor, while the
     * curve gets primaryGradient.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF r = bounds;
        float left = r.centerX() - unitSize * 0.4f;
        float top = r.centerY() - unitSize * 0.3f;
        float right = r.centerX() + unitSize * 0.10f;
        float bottom = r.centerY() + unitSize * 0.20f;
        ensurePrimaryGradient(left, top, right, bottom, 0.0f, 1.0f);
        paint.setColor(Color.parseColor("#" + primaryColor));
        drawHeartShape(canvas);
        paint.setShader(primaryGradient);
        drawCurveShape(canvas);
        // Clears the shader so it does not leak into later draws; reset also drops anti-aliasing,
        // which is why it is turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Just under half the stroke width: strokes are centred on the path, so a strokeWidth of 4
        // gives an inset of 1.96 and keeps the outline inside frame.
        float inset = strokeWidth * 0.49f;
        bounds.left = frame.left + inset;
        bounds.top = frame.top + inset;
        bounds.right = frame.right - inset;
        bounds.bottom = frame.bottom - inset;

        Paint p = paint;
        PaintHelper.resetAntiAliasColor(p, true, "#33beff");

        float[] positions = {0.0f, 0.5f, 1.0f};
        int[] colors = {Color.parseColor("#33beff"), Color.parseColor("#ffccce"), Color.parseColor("#e6faff")};

        // The gradient runs diagonally from the bottom-left to the top-right of the inset bounds.
        gradientShader = new LinearGradient(bounds.left, bounds.bottom, bounds.right, bounds.top, colors, positions, Shader.TileMode.CLAMP);
        canvas.drawRoundRect(bounds, PaintHelper.setShaderScaledWidth(p, gradientShader, bounds, 0.22f), bounds.width() * 0.22f, p);

        PaintHelper.resetAntiAliasColor(p, true, "#000000");
        p.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(bounds, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, p, bounds), bounds.width() * 0.22f, p);

        // drawBadge recomputes bounds from frame, so the inset above does not carry into the
        // badge.
        drawBadge(0.195f, canvas, "666666", "666666", "000000", false);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "76cfe3");
        // Set after the tile is drawn, so only the badge strokes use it: 1.6% of the frame width,
        // which is 1.6 for a 100-wide frame.
        strokeWidth = frame.width() * 0.016f;
        drawBadge(0.130f, canvas, "f63e3f", "f63e3f", "741a45", false);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = frame.width() * 0.016f;
        // isWarning is true here, so the curve is filled with the second colour while the glyph
        // uses the first.
        drawBadge(0.050f, canvas, "e04731", "f1c206", "000000", true);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String colorHex) {
        // Both fills receive an eight-digit ARGB value with zero alpha, so only the colorHex
        // outline shows; strokeWidth is left as the previous draw set it.
        drawBadge(0.120f, canvas, "00000000", "00000000", colorHex, true);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        drawFlatTile(canvas, "97d26f");
        strokeWidth = frame.width() * 0.009f;
        // color is passed as both fill colours, so the curve gets the same colour whether or
        // not isWarning is set.
        drawBadge(0.120f, canvas, color, color, secondColor, true);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        // secondColor serves both the striped tile and the badge outline.
        drawStripedTile(canvas, "aa272e", secondColor);
        strokeWidth = frame.width() * 0.014f;
        drawBadge(0.090f, canvas, color, color, secondColor, true);
    }

    /**
     * Fills the curve in secondaryColor, then the heart shape in primaryColor on top of it, using
     * bounds and unitSize as left by the previous draw.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawCurveShape(canvas);
        paint.setColor(Color.parseColor("#" + primaryColor));
        drawHeartShape(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Draws both shapes with whatever colour, style and shader the paint currently holds.
        drawCurveShape(canvas);
        drawHeartShape(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The base view draws first, so the style chosen by drawByType is painted over it.
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and passes the fixed values 43 and 45.
        setGradientState(43, 45);
    }

    public ActionIcon(Context context, SwatchAdapter config) {
        // Field initializers run after super returns, so frame copies bounds as the base
        // constructor left it.
        super(context, config);
    }

    public ActionIcon(Launcher context, SwatchAdapter config) {
        super(context, config);
    }
}
