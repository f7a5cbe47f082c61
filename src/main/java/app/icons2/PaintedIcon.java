/*
 * Draws an icon in several variants on an Android Canvas by building Bézier paths whose every
 * coordinate is a fraction of a width, measured from a reference rectangle or a centre point. Each
 * variant entry point sets up shared state (contentRect, contentWidth, shapeCenterX/Y,
 * strokeWidth, and the paint's colour and style) and then calls the shape builders. All builders
 * reuse the single inherited path and paint. drawTwoToneBadge sits behind most variants: it
 * recomputes contentRect from bounds, fills and strokes an outline with a cut-out top shape, then
 * fills and strokes a lower pair of shapes. The builders read the shared fields directly, so those
 * fields must be set before any builder is called.
 */
package app.icons2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.pattern.PathSteps;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import drawing.CurveHelper;

import com.alvaria.hitechlauncher2.Launcher;

/**
 * The overridden variant hooks each choose colours, insets and stroke widths, then delegate to the
 * shape builders below. All drawing goes through the inherited path, paint, bounds and
 * contentRect.
 */
public final class PaintedIcon extends BaseIconView {
    /**
     * Last inset used to place figureRect inside contentRect; written by drawOverlay and
     * drawForeground.
     */
    private float figureInset;
    /**
     * Reused target rectangle for drawDetailedFigure; set() overwrites all four edges on each use,
     * so no edge from an earlier draw survives.
     */
    private RectF figureRect = new RectF();
    /**
     * Reference point for buildShapeOutline and drawTopShape. Only drawTwoToneBadge and
     * drawVariantOne set it, so any other caller of those builders must set it first.
     */
    private float shapeCenterX;
    private float shapeCenterY;
    /**
     * Both constructors only forward to the base view; the fields here start the same either way.
     */
    public PaintedIcon(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    public PaintedIcon(Context ctx, SwatchAdapter swatch) {
        super(ctx, swatch);
    }

    /**
     * Clears the shared path and traces one closed outline around (shapeCenterX, shapeCenterY)
     * without drawing it, so the caller chooses fill or stroke. Every offset is a multiple of
     * contentWidth: with w = 100 the start sits 31 units left of centre, and the whole outline
     * scales with the content width. The fields it reads must already match the current rectangle.
     */
    public final void buildShapeOutline() {
        Path p = path; p.reset();
        float x = shapeCenterX, h = shapeCenterY, w = contentWidth;
        PaintHelper.moveToRaised(w, 0.45f, h, p, x - w*0.310f);
        p.cubicTo(x-w*0.245f, h - w*0.765f, x+w*0.350f, h - w*0.760f, x+w*0.365f, h - w*0.450f);
        CurveHelper.lineToRaised(w, 0.075f, h, p, x+w*0.365f);
        p.quadTo(x+w*0.365f, h + w*0.010f, x+w*0.405f, h + w*0.050f);
        p.quadTo(x+w*0.460f, h + w*0.100f, x+w*0.400f, h + w*0.1425f);
        CurveHelper.lineToLowered(w, 0.225f, h, p, x+w*0.300f);
        p.quadTo(x+w*0.275f, h + w*0.245f, x+w*0.250f, h + w*0.225f);
        CurveHelper.lineToLowered(w, 0.16f, h, p, x+w*0.190f);
        p.quadTo(x+w*0.165f, h + w*0.120f, x+w*0.132f, h + w*0.160f);
        p.quadTo(x+w*0.075f, h + w*0.215f, x, h + w*0.230f);
        // Long return sweep across the left side; its control points reach 0.52w left of centre,
        // the widest point of the outline.
        p.cubicTo(x-w*0.415f, h+w*0.350f, x-w*0.520f, h-w*0.325f, x+w*0.065f, h-w*0.325f);
        p.quadTo(x+w*0.140f, h - w*0.315f, x + w*0.130f, h - w*0.370f);
        p.cubicTo(x+w*0.150f, h - w*0.565f, x - w*0.0625f, h - w*0.540f, x-w*0.105f, h-w*0.415f);
        p.quadTo(x-w*0.110f, h - w*0.380f, x-w*0.195f, h - w*0.390f);
        p.quadTo(x-w*0.330f, h - w*0.385f, x-w*0.310f, h-w*0.450f);
        p.close();
    }

    /**
     * Replaces the path with two closed sub-paths anchored to contentRect's bottom and right
     * edges, then draws both in one call with the paint as the caller configured it, so the
     * caller's style decides fill or stroke. It reads contentRect and contentWidth directly, so
     * drawTwoToneBadge must resize both before calling.
     */
    public final void drawLowerShape(Canvas canvas) {
        Path p = path; p.reset();
        RectF r = contentRect;
        PaintHelper.moveToRaised(contentWidth, 0.34f, r.bottom, p, r.right - contentWidth*0.15f);
        p.quadTo(r.centerX() - contentWidth*0.04f, r.bottom - contentWidth*0.18f,
                r.left + contentWidth*0.06f, r.bottom - contentWidth*0.395f);
        p.quadTo(r.left + contentWidth*0.03f, r.bottom - contentWidth*0.405f,
                r.left + contentWidth*0.038f, r.bottom - contentWidth*0.378f);
        p.quadTo(r.centerX() - contentWidth*0.05f, r.bottom - contentWidth*0.05f,
                r.right - contentWidth*0.13f, r.bottom - contentWidth*0.308f);
        p.quadTo(r.right - contentWidth*0.09f, r.bottom - contentWidth*0.35f,
                r.right - contentWidth*0.15f, r.bottom - contentWidth*0.34f);
        p.close();

        // The second sub-path starts without a reset, so both pieces go out in the single drawPath
        // below.
        PaintHelper.moveToRaised(contentWidth, 0.38f, r.bottom, p, r.right - contentWidth*0.22f);
        p.quadTo(r.right - contentWidth*0.15f, r.bottom - contentWidth*0.43f,
                r.right - contentWidth*0.05f, r.bottom - contentWidth*0.41f);
        p.quadTo(r.right - contentWidth*0.025f, r.bottom - contentWidth*0.40f,
                r.right - contentWidth*0.032f, r.bottom - contentWidth*0.36f);
        p.quadTo(r.right - contentWidth*0.045f, r.bottom - contentWidth*0.29f,
                r.right - contentWidth*0.098f, r.bottom - contentWidth*0.235f);
        p.quadTo(r.right - contentWidth*0.12f, r.bottom - contentWidth*0.225f,
                r.right - contentWidth*0.116f, r.bottom - contentWidth*0.255f);
        p.quadTo(r.right - contentWidth*0.09f, r.bottom - contentWidth*0.30f,
                r.right - contentWidth*0.085f, r.bottom - contentWidth*0.34f);
        p.quadTo(r.right - contentWidth*0.08f, r.bottom - contentWidth*0.37f,
                r.right - contentWidth*0.11f, r.bottom - contentWidth*0.372f);
        p.quadTo(r.right - contentWidth*0.15f, r.bottom - contentWidth*0.375f,
                r.right - contentWidth*0.21f, r.bottom - contentWidth*0.363f);
        p.quadTo(r.right - contentWidth*0.225f, r.bottom - contentWidth*0.365f,
                r.right - contentWidth*0.22f, r.bottom - contentWidth*0.38f);
        p.close();

        canvas.drawPath(p, paint);
    }

    /**
     * Draws a figure inside the given bounds, scaled by w; callers pass bounds.width(). For a
     * 98-wide rectangle, the first point lies 14.7 units left of its right edge. It sets the
     * stroke width and secondaryColor but leaves the paint style as the caller set it until the
     * outline step.
     */
    public final void drawDetailedFigure(float w, Canvas canvas, RectF bounds) {
        paint.setStrokeWidth(strokeWidth);
        CurveHelper.setColor(new StringBuilder("#"), secondaryColor, paint);
        Path p = path; p.reset();

        // Vertical offsets also scale by w, the width, not by the height of bounds, so a tall or
        // short rectangle changes where the figure sits vertically.
        p.moveTo(bounds.right - w*0.15f, bounds.bottom - w*0.2f);
        p.quadTo(bounds.centerX() - w*0.05f, bounds.bottom + w*0.01f,
                bounds.left + w*0.05f, bounds.bottom - w*0.26f);
        p.quadTo(bounds.left + w*0.02f, bounds.bottom - w*0.26f,
                bounds.left + w*0.028f, bounds.bottom - w*0.23f);
        p.quadTo(bounds.centerX() - w*0.05f, bounds.bottom + w*0.16f,
                bounds.right - w*0.13f, bounds.bottom - w*0.16f);
        p.quadTo(bounds.right - w*0.115f, bounds.bottom - w*0.194f,
                bounds.right - w*0.15f, bounds.bottom - w*0.2f);
        CanvasDrawHelper.closeDrawAndReset(p, canvas, p, paint);

        p.moveTo(bounds.right - w*0.22f, bounds.bottom - w*0.25f);
        p.quadTo(bounds.right - w*0.12f, bounds.bottom - w*0.29f,
                bounds.right - w*0.05f, bounds.bottom - w*0.26f);
        p.quadTo(bounds.right - w*0.02f, bounds.bottom - w*0.25f,
                bounds.right - w*0.03f, bounds.bottom - w*0.21f);
        p.quadTo(bounds.right - w*0.04f, bounds.bottom - w*0.14f,
                bounds.right - w*0.1f, bounds.bottom - w*0.08f);
        p.quadTo(bounds.right - w*0.13f, bounds.bottom - w*0.07f,
                bounds.right - w*0.13f, bounds.bottom - w*0.1f);
        p.quadTo(bounds.right - w*0.092f, bounds.bottom - w*0.15f,
                bounds.right - w*0.09f, bounds.bottom - w*0.19f);
        p.quadTo(bounds.right - w*0.085f, bounds.bottom - w*0.215f,
                bounds.right - w*0.11f, bounds.bottom - w*0.22f);
        p.quadTo(bounds.right - w*0.15f, bounds.bottom - w*0.23f,
                bounds.right - w*0.21f, bounds.bottom - w*0.21f);
        p.quadTo(bounds.right - w*0.24f, bounds.bottom - w*0.225f,
                bounds.right - w*0.22f, bounds.bottom - w*0.25f);
        p.close();
        canvas.drawPath(p, paint);

        // outline
        paint.setStyle(Paint.Style.STROKE);
        // This reset is needed because the second shape is still in the path after the drawPath
        // above; without it, the stroked outline would retrace that shape.
        p.reset();
        p.moveTo(bounds.right - w*0.31f, bounds.bottom - w*0.25f);
        CurveHelper.lineToRaised(w, 0.38f, bounds.bottom, p, bounds.right - w*0.18f);
        p.quadTo(bounds.right - w*0.25f, bounds.bottom - w*0.46f,
                bounds.right - w*0.25f, bounds.bottom - w*0.48f);
        // Straight run up the right side to 0.15w below the top; the following curves form the top
        // arc through bounds.centerX().
        p.lineTo(bounds.right - w*0.25f, bounds.top + w*0.15f);
        p.quadTo(bounds.centerX() + w*0.225f, bounds.top + w*0.045f,
                bounds.centerX() + w*0.05f, bounds.top + w*0.01f);
        p.quadTo(bounds.centerX(), bounds.top + w*0.005f,
                bounds.centerX() - w*0.05f, bounds.top + w*0.01f);
        p.quadTo(bounds.left + w*0.215f, bounds.top + w*0.05f,
                bounds.left + w*0.21f, bounds.top + w*0.25f);
        p.lineTo(bounds.centerX() - w*0.12f, bounds.top + w*0.26f);
        p.quadTo(bounds.centerX() - w*0.04f, bounds.top + w*0.095f,
                bounds.centerX() + w*0.048f, bounds.top + w*0.17f);
        p.quadTo(bounds.centerX() + w*0.061f, bounds.top + w*0.18f,
                bounds.centerX() + w*0.06f, bounds.top + w*0.21f);
        p.lineTo(bounds.centerX() + w*0.06f, bounds.centerY() - w*0.21f);
        p.quadTo(bounds.left + w*0.28f, bounds.centerY() - w*0.2f,
                bounds.left + w*0.208f, bounds.centerY() - w*0.05f);
        p.quadTo(bounds.left + w*0.2f, bounds.centerY() - w*0.03f,
                bounds.left + w*0.195f, bounds.centerY());
        p.quadTo(bounds.left + w*0.19f, bounds.centerY() + w*0.05f,
                bounds.left + w*0.19f, bounds.centerY() + w*0.06f);
        p.quadTo(bounds.left + w*0.19f, bounds.centerY() + w*0.15f,
                bounds.left + w*0.255f, bounds.centerY() + w*0.205f);
        p.quadTo(bounds.left + w*0.46f, bounds.centerY() + w*0.32f,
                bounds.centerX() + w*0.095f, bounds.centerY() + w*0.15f);
        p.close();
        canvas.drawPath(p, paint);

        // There is no reset after the outline, so the oval below is appended to it. With EVEN_ODD,
        // the area covered by both sub-paths counts twice and stays empty, so the fill shows the
        // outline body with the oval cut out.
        paint.setStyle(Paint.Style.FILL);
        p.setFillType(Path.FillType.EVEN_ODD);
        p.moveTo(bounds.centerX() + w*0.065f, bounds.centerY() - w*0.11f);
        p.lineTo(bounds.centerX() + w*0.065f, bounds.centerY() - w*0.01f);
        p.quadTo(bounds.centerX() + w*0.055f, bounds.centerY() + w*0.095f,
                bounds.centerX() - w*0.03f, bounds.centerY() + w*0.1f);
        p.quadTo(bounds.centerX() - w*0.045f, bounds.centerY() + w*0.101f,
                bounds.centerX() - w*0.06f, bounds.centerY() + w*0.095f);
        p.quadTo(bounds.centerX() - w*0.12f, bounds.centerY() + w*0.07f,
                bounds.centerX() - w*0.1f, bounds.centerY() - w*0.015f);
        p.quadTo(bounds.centerX() - w*0.08f, bounds.centerY() - w*0.1f,
                bounds.centerX() + w*0.065f, bounds.centerY() - w*0.11f);
        p.close();
        canvas.drawPath(p, paint);
    }

    /**
     * Appends a small closed shape near the centre and draws the whole path without resetting it
     * first, so anything already in the path is drawn too. drawTwoToneBadge relies on this: once
     * after buildShapeOutline to fill both together, and once after an explicit reset to stroke
     * this shape alone.
     */
    public final void drawTopShape(Canvas canvas) {
        Path p = path; float x = shapeCenterX, h = shapeCenterY, w = contentWidth;
        PaintHelper.moveToRaised(w, 0.145f, h, p, x + w*0.135f);
        p.cubicTo(x + w*0.14f, h + w*0.125f, x - w*0.135f, h + w*0.15f, x-w*0.1f, h - w*0.075f);
        p.quadTo(x - w*0.055f, h - w*0.19f, x + w*0.085f, h - w*0.205f);
        p.quadTo(x + w*0.145f, h - w*0.20f, x + w*0.135f, h - w*0.145f);
        p.close();
        canvas.drawPath(p, paint);
    }

    /**
     * Shrinks contentRect by inset times the bounds width and derives contentWidth and the centre
     * from it. It then fills the outline with the top shape cut out, strokes the outline, and
     * strokes the top shape. Finally it moves contentRect to a second rectangle and fills and
     * strokes the lower shape there. Example: a square 200-wide bounds with inset 0.25 gives a 50
     * border and a 100-wide contentRect. contentRect, contentWidth and the centre fields stay
     * changed after return.
     */
    public final void drawTwoToneBadge(Canvas canvas, String color, String color1, String color2,
                                  float inset, float lowerInset, float strokeWidth, float strokeWidth2) {
        float border = bounds.width()*inset;
        RectF r = contentRect;
        r.left = bounds.left + border; r.top = bounds.top + border;
        r.right = bounds.right - border; r.bottom = bounds.bottom - border;
        contentWidth = r.width();
        // Must come before the builders below, which read these fields.
        shapeCenterX = r.centerX(); shapeCenterY = r.centerY();

        ViewUtils.setHexColor("#", color, paint);
        paint.setStyle(Paint.Style.FILL);
        buildShapeOutline();
        // EVEN_ODD lets the top shape, appended by drawTopShape without a reset, cut a hole in the
        // filled outline. Path.reset() keeps the fill type, so EVEN_ODD also applies to the later
        // paths here.
        Path p = path; p.setFillType(Path.FillType.EVEN_ODD);
        drawTopShape(canvas);

        CurveHelper.setColor(new StringBuilder("#"), color1, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // buildShapeOutline resets first, so this stroke covers only the outline, not the top
        // shape added above.
        buildShapeOutline();
        canvas.drawPath(p, paint);

        // Reset so the top shape is stroked on its own.
        p.reset(); drawTopShape(canvas);

        // Second rectangle from lowerInset. With a bounds width of 200 and 0.15, the border is 30,
        // so the top moves in 45, the bottom 10.5 and each side 22.5. That gives a 155-wide
        // rectangle shifted downward.
        border = bounds.width()*lowerInset;
        r.top = bounds.top + 1.5f*border; r.bottom = bounds.bottom - 0.35f*border;
        r.left = bounds.left + 0.75f*border; r.right = bounds.right - 0.75f*border;
        // drawLowerShape reads contentWidth, so it must be refreshed for the new rectangle first.
        contentWidth = r.width();
        IconDrawUtils.setStyleAndColor(Paint.Style.FILL, paint, "#", color2);
        drawLowerShape(canvas);
        // color1 is parsed directly here, so it must be a hex string that Color.parseColor accepts
        // after the leading '#'; otherwise parseColor throws IllegalArgumentException.
        paint.setColor(Color.parseColor("#"+color1));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth2);
        // The same shape again in stroke style, drawn over the fill.
        drawLowerShape(canvas);
    }

    /**
     * Ignores the canvas and only updates gradient state through the base class.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(43,45);
    }

    /**
     * Fills bounds with a rounded rectangle whose corner radii are 22% of the bounds width (44 for
     * 200), then resets the paint and draws several paths around contentRect's centre.
     * contentWidth is read as it stands, so it must already hold the intended width.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setColor(Color.parseColor("#deb66d"));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(bounds, 0.22f*bounds.width(), 0.22f*bounds.width(), paint);

        Paint paint = this.paint; RectF r = contentRect;
        // reset() clears the colour and style set above, which is why anti-aliasing, fill style
        // and stroke width are set again.
        paint.reset(); paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(4f);

        paint.setColor(Color.parseColor("#009fe5"));
        float w = this.contentWidth;
        shapeCenterX = r.centerX(); shapeCenterY = r.centerY();

        Path p = path; p.reset();
        p.moveTo(shapeCenterX - w*0.320f, shapeCenterY - w);
        CurveHelper.lineToRaised(w, 0.5f, shapeCenterY, p, shapeCenterX - w*0.320f);
        p.quadTo(shapeCenterX - w*0.320f, shapeCenterY - w*0.450f,
                shapeCenterX-w*0.275f, shapeCenterY - w*0.450f);
        CurveHelper.lineToRaised(w, 0.45f, shapeCenterY, p, shapeCenterX);
        CurveHelper.lineToRaised(w, 0.7f, shapeCenterY, p, shapeCenterX);
        p.quadTo(shapeCenterX + w*0.020f, shapeCenterY - w*0.765f,
                shapeCenterX + w*0.080f, shapeCenterY - w*0.785f);
        CurveHelper.lineToRaised(w, 0.785f, shapeCenterY, p, shapeCenterX + w*0.320f);
        PathSteps.lineToLowerEdge(shapeCenterY, w, shapeCenterX + w*0.320f, p);
        IconDrawUtils.drawPathInColor(canvas, p, paint, "#00bfff");

        PaintHelper.moveToRaised(w, 0.45f, shapeCenterY, p, shapeCenterX);
        CurveHelper.lineToRaised(w, 0.7f, shapeCenterY, p, shapeCenterX);
        p.quadTo(shapeCenterX + w*0.020f, shapeCenterY - w*0.765f,
                shapeCenterX + w*0.080f, shapeCenterY - w*0.785f);
        IconDrawUtils.lineToRaisedAndClose(w, 0.785f, shapeCenterY, p, shapeCenterX + w*0.320f);
        IconDrawUtils.drawPathInColor(canvas, p, paint, "#000000");

        // Horizontal offsets here reach 0.875w, past half of w, so when w equals contentRect's
        // width these shapes extend beyond its sides.
        PaintHelper.moveToRaised(w, 0.10f, shapeCenterY, p, shapeCenterX - w*0.825f);
        p.quadTo(shapeCenterX - w*0.100f, shapeCenterY + w*0.310f,
                shapeCenterX + w*0.600f, shapeCenterY + w*0.025f);
        p.quadTo(shapeCenterX + w*0.685f, shapeCenterY + w*0.015f,
                shapeCenterX + w*0.650f, shapeCenterY + w*0.075f);
        p.quadTo(shapeCenterX - w*0.105f, shapeCenterY + w*0.530f,
                shapeCenterX - w*0.850f, shapeCenterY - w*0.050f);
        p.quadTo(shapeCenterX - w*0.875f, shapeCenterY - w*0.090f,
                shapeCenterX - w*0.825f, shapeCenterY - w*0.100f);
        canvas.drawPath(p, paint);

        // Reset so this last shape is drawn by itself, not together with the one above.
        p.reset();
        PaintHelper.moveToRaised(w, 0.10f, shapeCenterY, p, shapeCenterX + w*0.575f);
        CurveHelper.lineToRaised(w, 0.105f, shapeCenterY, p, shapeCenterX + w*0.705f);
        p.quadTo(shapeCenterX + w*0.865f, shapeCenterY - w*0.125f,
                shapeCenterX + w*0.835f, shapeCenterY - w*0.035f);
        p.quadTo(shapeCenterX + w*0.805f, shapeCenterY + w*0.125f,
                shapeCenterX + w*0.725f, shapeCenterY + w*0.220f);
        p.quadTo(shapeCenterX + w*0.68f, shapeCenterY + w*0.230f,
                shapeCenterX + w*0.71f, shapeCenterY + w*0.160f);
        CurveHelper.lineToLowered(w, 0.01f, shapeCenterY, p, shapeCenterX + w*0.750f);
        p.quadTo(shapeCenterX + w*0.765f, shapeCenterY - w*0.035f,
                shapeCenterX + w*0.720f, shapeCenterY - w*0.0425f);
        CurveHelper.lineToRaised(w, 0.05f, shapeCenterY, p, shapeCenterX + w*0.575f);
        p.quadTo(shapeCenterX + w*0.505f, shapeCenterY - w*0.080f,
                shapeCenterX + w*0.575f, shapeCenterY - w*0.100f);
        canvas.drawPath(p, paint);
    }

    /**
     * Stores the content centre and a radius of half contentWidth in the glyph fields, and sets a
     * horizontal gradient from the circle's left edge to 0.35 radius right of centre. It then
     * strokes a closed outline, fills an arched glyph, places figureRect inside contentRect and
     * draws the detailed figure there. Example: contentWidth 100 gives radius 50, so the gradient
     * runs from centre − 50 to centre + 17.5.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF r = contentRect;
        float w = glyphCenterX = r.centerX();
        float h = glyphCenterY = r.centerY();
        float radius = glyphRadius = contentWidth *0.5f;
        ensurePrimaryGradient(w-radius, h,
                w+0.35f*radius, h, 0.45f, 1f);

        paint.setStyle(Paint.Style.STROKE);
        CurveHelper.setColor(PaintHelper.applyStrokeWidth(strokeWidth, 10f, paint, "#"), secondaryColor, paint);

        Path p = path; p.reset();
        PaintHelper.moveToRaised(radius, 0.275f, h, p, w - radius*0.695f);
        CurveHelper.lineToLowered(radius, 0.800f, h, p, w - radius*0.750f);
        p.quadTo(w - radius*0.735f, h + radius*0.985f,
                w - radius*0.500f, h + radius*0.985f);
        CurveHelper.lineToLowered(radius, 0.985f, h, p, w + radius*0.575f);
        p.quadTo(w + radius*0.735f, h + radius*0.955f,
                w + radius*0.755f, h + radius*0.800f);
        CurveHelper.lineToRaised(radius, 0.275f, h, p, w + radius*0.685f);
        p.quadTo(w + radius*0.650f, h-radius*0.465f,
                w + radius*0.450f, h-radius*0.495f);
        CurveHelper.lineToRaised(radius, 0.495f, h, p, w + radius*0.375f);
        CurveHelper.lineToRaised(radius, 0.650f, h, p, w + radius*0.375f);
        p.quadTo(w + radius*0.355f, h - radius*0.875f,
                w + radius*0.150f, h - radius*0.950f);
        p.quadTo(w, h-radius*1.010f,
                w - radius*0.150f, h - radius*0.950f);
        p.quadTo(w - radius*0.355f, h - radius*0.875f,
                w - radius*0.375f, h - radius*0.650f);
        CurveHelper.lineToRaised(radius, 0.495f, h, p, w - radius*0.375f);
        CurveHelper.lineToRaised(radius, 0.495f, h, p, w - radius*0.450f);
        p.quadTo(w - radius*0.650f, h - radius*0.465f,
                w - radius*0.695f, h - radius*0.275f);
        p.close();
        canvas.drawPath(p, paint);

        // glyph
        paint.setStyle(Paint.Style.FILL);
        // The arch is appended to the stroked outline without a reset. With EVEN_ODD, the fill
        // covers the outline's interior except where the arch overlaps it.
        p.setFillType(Path.FillType.EVEN_ODD);
        PaintHelper.moveToRaised(radius, 0.495f, h, p, w + radius*0.215f);
        CurveHelper.lineToRaised(radius, 0.650f, h, p, w + radius*0.215f);
        p.quadTo(w + radius*0.200f, h - radius*0.805f,
                w + radius*0.070f, h - radius*0.825f);
        p.quadTo(w, h - radius*0.840f,
                w - radius*0.070f, h - radius*0.825f);
        p.quadTo(w - radius*0.200f, h - radius*0.805f,
                w - radius*0.215f, h - radius*0.650f);
        IconDrawUtils.lineToRaisedAndClose(radius, 0.495f, h, p, w - radius*0.215f);
        canvas.drawPath(p, paint);

        // The helper's return value becomes the inset. figureRect keeps the full inset at the
        // sides and half of it at the bottom, and ViewUtils.offsetByRatio derives its top from the
        // inset.
        float border = figureInset = PaintHelper.applyGradientInset(paint, primaryGradient, r, 0.25f);
        figureRect.set(r.left + border, ViewUtils.offsetByRatio(border, 3f, 2f, r.top),
                r.right - border, r.bottom - border/2f);
        // Passing figureRect's own width keeps the figure scaled to the inset rectangle.
        drawDetailedFigure(figureRect.width(), canvas, figureRect);
    }

    /**
     * Insets contentRect from bounds by 0.49 of the stroke width. A stroke is centred on its path,
     * so half of it lies outside; this inset puts the outer edge within 0.01 stroke widths of
     * bounds (a 10 px stroke gives a 4.9 inset and an outer edge 0.1 px past bounds). It fills and
     * strokes that rounded rectangle, then draws the badge in fixed colours.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        float border = strokeWidth*0.49f;

        RectF r = contentRect; RectF bounds = this.bounds;
        r.left = bounds.left + border; r.top = bounds.top + border;
        r.right = bounds.right - border; r.bottom = bounds.bottom - border;

        Paint paint = this.paint; paint.reset(); paint.setAntiAlias(true);
        // Java evaluates arguments before the call, so the helper that supplies rx configures the
        // paint before drawRoundRect uses it; ry is given directly as 22% of the bounds width.
        canvas.drawRoundRect(r, ViewUtils
                        .fillCornerRadius(paint, Paint.Style.FILL, "#4f61a4", bounds, 0.22f),
                0.22f*bounds.width(), paint);

        PaintHelper.resetWithColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        // As above, the helper runs before drawRoundRect. The badge call that follows overwrites
        // contentRect, so both rectangles must be drawn before it.
        canvas.drawRoundRect(r, PaintHelper.strokeCornerRadius(strokeWidth,
                        0.22f, paint, bounds), 0.22f*bounds.width(), paint);

        // badge
        drawTwoToneBadge(canvas, "F5F5F5", "000000", "fdbd3c", 0.25f, 0.15f, strokeWidth, strokeWidth);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "76cfe3");
        strokeWidth = 0.016f* bounds.width();
        drawTwoToneBadge(canvas, "fff6ed", "741a45", "ffb94a", 0.29f, 0.26f, strokeWidth, strokeWidth);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Stroke width is 1.8% of the bounds width, e.g. 3.6 for 200; the field keeps this value
        // after return.
        strokeWidth = 0.018f* bounds.width();
        drawTwoToneBadge(canvas, "568de9", "000000", "f1c206", 0.23f, 0.14f, strokeWidth, strokeWidth);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // Stroke width is 2% of the bounds width. Both fill colours are 00000000, while the passed
        // colour is used for the strokes.
        strokeWidth = 0.020f* bounds.width();
        drawTwoToneBadge(canvas, "00000000", color, "00000000", 0.29f, 0.22f, strokeWidth, strokeWidth);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String color2) {
        // Scales the existing strokeWidth in place instead of deriving it from bounds, so the
        // result depends on the field's earlier value: 10 becomes 7, and a further call would give
        // 4.9.
        drawFlatTile(canvas, "bb7a62");
        strokeWidth *= 0.7f;
        // color fills both the outline and the lower shape; color2 strokes them.
        drawTwoToneBadge(canvas, color, color2, color, 0.29f, 0.22f, strokeWidth, strokeWidth);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String color2) {
        drawStripedTile(canvas, "479bc4", color2);
        // Same in-place scaling as drawDualLabelIcon, with a factor of 0.4.
        strokeWidth *= 0.4f;
        drawTwoToneBadge(canvas, color, color2, color, 0.24f, 0.17f, strokeWidth, strokeWidth);
    }

    /**
     * Draws four paths measured from contentRect's top-left, with both x and y offsets scaled by
     * contentWidth. Switches between secondaryColor and tertiaryColor go through the
     * CanvasDrawHelper calls, which also receive the path. The paint style stays as the caller
     * left it until the fill step.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint paint = this.paint; Path p = path; RectF r = contentRect;
        CurveHelper.setColor(new StringBuilder("#"), secondaryColor, paint);
        p.reset();
        PaintHelper.moveToLowered(contentWidth, 0.47f, r.top, p, r.left + contentWidth*0.71f);
        CurveHelper.lineToLowered(contentWidth, 0.2f, r.top, p, r.left + contentWidth*0.7f);
        p.cubicTo(r.left + contentWidth *0.7f, r.top - contentWidth*0.06f,
                r.left + contentWidth *0.22f, r.top - contentWidth*0.06f,
                r.left + contentWidth *0.17f, r.top + contentWidth*0.2f);
        CurveHelper.lineToLowered(contentWidth, 0.2f, r.top, p, r.left + contentWidth *0.35f);
        p.cubicTo(r.left + contentWidth *0.37f, r.top + contentWidth*0.11f,
                r.left + contentWidth *0.55f, r.top + contentWidth*0.11f,
                r.left + contentWidth *0.53f, r.top + contentWidth*0.27f);
        // This cubic ends the first path without close(); a stroke leaves that gap open, while a
        // fill closes it implicitly.
        p.cubicTo(r.left + contentWidth *0.03f, r.top + contentWidth*0.28f,
                r.left + contentWidth *0.07f, r.top + contentWidth*0.87f,
                r.left + contentWidth *0.46f, r.top + contentWidth*0.72f);
        CanvasDrawHelper.applyColorAndReset(CanvasDrawHelper.drawAndPrefix(canvas, p, paint, "#"),
                tertiaryColor, paint, p);

        PaintHelper.moveToLowered(contentWidth, 0.7f, r.top, p, r.left + contentWidth *0.5f);
        p.quadTo(r.left + contentWidth *0.54f, r.top + contentWidth*0.67f,
                r.left + contentWidth *0.56f, r.top + contentWidth*0.65f);
        CurveHelper.lineToLowered(contentWidth, 0.75f, r.top, p, r.left + contentWidth *0.66f);
        CurveHelper.lineToLowered(contentWidth, 0.63f, r.top, p, r.left + contentWidth *0.77f);
        p.quadTo(r.left + contentWidth *0.73f, r.top + contentWidth*0.6f,
                r.left + contentWidth *0.71f, r.top + contentWidth*0.5f);
        canvas.drawPath(p, paint);

        // From here on, every shape is filled.
        paint.setStyle(Paint.Style.FILL);
        p.reset();
        PaintHelper.moveToLowered(contentWidth, 0.41f, r.top, p, r.left + contentWidth *0.52f);
        p.cubicTo(r.left + contentWidth *0.59f, r.top + contentWidth*0.65f,
                r.left + contentWidth *0.33f, r.top + contentWidth*0.65f,
                r.left + contentWidth *0.35f, r.top + contentWidth*0.5f);
        p.quadTo(r.left + contentWidth *0.36f, r.top + contentWidth*0.4f,
                r.left + contentWidth *0.52f, r.top + contentWidth*0.41f);
        canvas.drawPath(p, paint);

        p.reset();
        PaintHelper.moveToLowered(contentWidth, 0.825f, r.top, p, r.left + contentWidth *0.77f);
        p.quadTo(r.left + contentWidth *0.78f, r.top + contentWidth*0.8f,
                r.left + contentWidth *0.8f, r.top + contentWidth*0.8f);
        // The control point at 1.06 contentWidth lies past contentRect's right edge, so this curve
        // can bulge outside it.
        p.quadTo(r.left + contentWidth *1.06f, r.top + contentWidth*0.74f,
                r.left + contentWidth *0.89f, r.top + contentWidth*0.96f);
        p.quadTo(r.left + contentWidth *0.88f, r.top + contentWidth*0.97f,
                r.left + contentWidth *0.87f, r.top + contentWidth*0.96f);
        p.quadTo(r.left + contentWidth *0.92f, r.top + contentWidth*0.87f,
                r.left + contentWidth *0.9f, r.top + contentWidth*0.83f);
        CanvasDrawHelper.applyColorAndReset(CanvasDrawHelper.closeDrawAndPrefix(p, canvas, p, paint, "#"),
                secondaryColor, paint, p);

        PaintHelper.moveToLowered(contentWidth, 0.83f, r.top, p, r.left + contentWidth *0.07f);
        p.quadTo(r.left + contentWidth *0.42f, r.top + contentWidth*1.03f,
                r.left + contentWidth *0.78f, r.top + contentWidth*0.88f);
        p.cubicTo(r.left + contentWidth *0.82f, r.top + contentWidth*0.87f,
                r.left + contentWidth *0.82f, r.top + contentWidth*0.9f,
                r.left + contentWidth *0.78f, r.top + contentWidth*0.91f);
        // The control point at 1.13 contentWidth below the top means that for a square contentRect
        // the curve can dip below its bottom.
        p.quadTo(r.left + contentWidth *0.44f, r.top + contentWidth*1.13f,
                r.left + contentWidth *0.06f, r.top + contentWidth*0.86f);
        p.cubicTo(r.left + contentWidth *0.04f, r.top + contentWidth*0.85f,
                r.left + contentWidth *0.04f, r.top + contentWidth*0.82f,
                r.left + contentWidth *0.07f, r.top + contentWidth*0.83f);
        canvas.drawPath(p, paint);
    }

    /**
     * Insets contentRect by 1% of its width on every side and draws the detailed figure in the
     * result; a 100-wide rectangle gives a 1-unit border and a 98-wide figureRect.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        RectF r = contentRect;
        float border = figureInset = r.width() * 0.01f;
        figureRect.set(r.left + border, r.top + border, r.right - border, r.bottom - border);
        drawDetailedFigure(figureRect.width(), canvas, figureRect);
    }

    /**
     * The base drawing runs first and drawByType draws over it.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }
}
