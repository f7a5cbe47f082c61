/*
 * Draws one launcher icon in several styles: a large oval body, two side lobes, a small circle at
 * the top right joined by a curved stem, two eye circles, and a closed crescent near the bottom.
 * All styles share inherited state: bounds, contentRect, contentWidth, strokeWidth, paint, path,
 * tempRect, boundsAlt and the two gradient fields. Most styles call drawFramed, which first
 * recomputes contentRect and contentWidth from a fractional inset, then draws an outline pass, a
 * filled pass with holes and the highlight shapes. buildWavePath and drawHighlight are shared
 * building blocks. drawVariantOne, drawThinGlyph, drawRingOverlay and drawHighlight never set
 * contentRect, so they depend on an earlier call having set it.
 */
package app.icons2;

import app.pattern.ShapeHelper;

import android.content.Context;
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
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import app.pattern.PathHelper;

/**
 * Declares no fields of its own and adds only geometry. Each method leaves paint and path in
 * whatever state its last step set, and the next method sees that state unless it resets it.
 */
public final class GradientIcon8 extends BaseIconView {

    /**
     * Both constructors only forward their arguments to the base view.
     */
    public GradientIcon8(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    public GradientIcon8(Context context, SwatchAdapter swatchAdapter) {
        super(context, swatchAdapter);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and only passes the pair 12 and 90 to setGradientState; the base
        // class decides what those values mean.
        setGradientState(12, 90);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, so whatever drawByType selects is painted over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // A stroke is centred on its rectangle's edge and reaches half its width outward, so an
        // inset of 0.49 of strokeWidth keeps the black outline just inside bounds; with
        // strokeWidth 4 the inset is 1.96.
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        // The tile is filled first and stroked afterwards, so the outline sits on top of the fill
        // edge; the x radius comes from the helper while the y radius is 22% of the bounds width.
        CanvasDrawHelper.initPaint(paint, true, "#fc6434");
        canvas.drawRoundRect(contentRect, CanvasDrawHelper.applyStyleAndGetRadius(paint, Paint.Style.FILL, bounds, 0.22f),
                bounds.width() * 0.22f, paint);

        // Style must switch to STROKE here because the same rounded rectangle is redrawn as the
        // outline.
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, CanvasDrawHelper.applyStrokeAndGetRadius(strokeWidth, 0.22f, paint, bounds),
                bounds.width() * 0.22f, paint);

        // drawFramed overwrites contentRect with a 16% inset, so the rectangle above serves only
        // the tile. White goes in as the third argument, which drawFramed uses for the filled
        // body, and black as the fourth, which it uses for outlines.
        drawFramed(
                0.16f, canvas, "ffffff", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // Stroke width is 1.6% of the bounds width, so a 100 px icon gets 1.6 px and drawFramed
        // strokes its first outline pass at 3.2 px.
        strokeWidth = bounds.width() * 0.016f;
        // The caller's color goes to the outline argument, while the body argument is the fixed
        // string shown.
        drawFramed(
                0.19f, canvas, "00000000", color);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {

        // Style, stroke width and shader are inherited from whatever ran before; only the color is
        // set here. The first shape is the small top-right circle, drawn as a full 360° arc.
        CurveHelper.appendAndSetColor(new StringBuilder("#"), tertiaryColor, paint);
        tempRect.set(contentRect.left + contentWidth * 0.758f, contentRect.top + contentWidth * 0.009f, contentRect.left + contentWidth * 0.86f,
                contentRect.top + contentWidth * 0.13f);
        canvas.drawArc(tempRect, 0, 360, false, paint);

        // The stem is built from a start point 50% across and 31% down plus two CurveHelper
        // points, all given as fractions of contentWidth.
        path.reset();

        CanvasDrawHelper.moveToOffset(contentWidth, 0.31f, contentRect.top, path, contentRect.left + contentWidth * 0.5f);
        CurveHelper.addCurvePoint(contentWidth, 0.02f, contentRect.top, path, contentRect.left + contentWidth * 0.55f);
        CurveHelper.addCurvePoint(contentWidth, 0.06f, contentRect.top, path, contentRect.left + contentWidth * 0.75f);

        // The helper's result is passed on as the prefix for secondaryColor, which the body arcs
        // below use.
        CurveHelper.appendAndSetColor(PaintHelper.drawPathAndStartColor(canvas, path, paint, "#"), secondaryColor, paint);

        tempRect.set(contentRect.left + contentWidth * 0.075f, contentRect.top + contentWidth * 0.3f, contentRect.right - contentWidth * 0.075f,
                contentRect.bottom - contentWidth * 0.005f);

        // The body oval is split into two arcs, 349.5° round to 190° and 219° to 321°. That leaves
        // gaps on its upper left and upper right, where the side curves drawn below meet it.
        canvas.drawArc(tempRect, -10.5f, 200.5f, false, paint);
        canvas.drawArc(tempRect, 219, 102, false, paint);

        CurveHelper.appendAndSetColor(new StringBuilder("#"), secondaryColor, paint);
        // Both eye circles span 51.2% to 65% of the width down; the right one is 0.115 wide
        // against 0.11 for the left.
        tempRect.set(contentRect.left + contentWidth * 0.28f, contentRect.top + contentWidth * 0.512f, contentRect.left + contentWidth * 0.39f,
                contentRect.top + contentWidth * 0.65f);
        canvas.drawArc(tempRect, 0, 360, false, paint);
        tempRect.set(contentRect.left + contentWidth * 0.61f, contentRect.top + contentWidth * 0.512f, contentRect.left + contentWidth * 0.725f,
                contentRect.top + contentWidth * 0.65f);
        canvas.drawArc(tempRect, 0, 360, false, paint);

        PaintHelper.setColorAndResetPath(new StringBuilder("#"), secondaryColor, paint, path);

        // The left side curve runs from 10% across and 61.5% down, out to a control point just
        // past the left edge, and back in to 20% across at 42.5% down.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.615f, contentRect.top, path, contentRect.left + contentWidth * 0.1f);
        path.quadTo(contentRect.left - contentWidth * 0.001f, contentRect.top + contentWidth * 0.6f, contentRect.left + contentWidth * 0.001f,
                contentRect.top + contentWidth * 0.47f);
        path.quadTo(contentRect.left + contentWidth * 0.064f, contentRect.top + contentWidth * 0.298f, contentRect.left + contentWidth * 0.2f,
                contentRect.top + contentWidth * 0.425f);

        canvas.drawPath(path, paint);

        path.reset();

        // The right curve mirrors the left by replacing left plus k with right minus k for every
        // x, including the control points 0.001 outside the edge.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.615f, contentRect.top, path, contentRect.right - contentWidth * 0.1f);
        path.quadTo(contentRect.right + contentWidth * 0.001f, contentRect.top + contentWidth * 0.6f, contentRect.right - contentWidth * 0.001f,
                contentRect.top + contentWidth * 0.47f);
        path.quadTo(contentRect.right - contentWidth * 0.064f, contentRect.top + contentWidth * 0.298f, contentRect.right - contentWidth * 0.2f,
                contentRect.top + contentWidth * 0.425f);

        // Once the right curve is drawn, the color becomes tertiaryColor for the arc below.
        CanvasDrawHelper.drawPathAndSetColor(canvas, path, paint, "#", tertiaryColor);

        // Round caps soften the ends of the open arc that starts at 25° and sweeps 130°. In
        // Android's clockwise angles this passes through 90°, the bottom of its rectangle.
        paint.setStrokeCap(Paint.Cap.ROUND);
        tempRect.set(contentRect.left + contentWidth * 0.3f, contentRect.top + contentWidth * 0.6f, contentRect.left + contentWidth * 0.7f,
                contentRect.top + contentWidth * 0.86f);
        canvas.drawArc(tempRect, 25, 130, false, paint);

        // reset clears color, style, stroke width, cap and shader together, and anti-aliasing too,
        // which is why that flag is set again at once.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Draws with the current color or shader. Filled circles go at the side lobes and the
     * top-right knob, using the same centres drawFramed outlines, then the stem is stroked at 4%
     * of contentWidth. It leaves the paint in STROKE style.
     */
    public final void drawHighlight(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(contentRect.left + contentWidth * 0.11f, contentRect.bottom - contentWidth * 0.51f, contentWidth * 0.105f, paint);
        canvas.drawCircle(contentRect.right - contentWidth * 0.11f, contentRect.bottom - contentWidth * 0.51f, contentWidth * 0.105f, paint);
        canvas.drawCircle(contentRect.right - contentWidth * 0.195f, contentRect.top + contentWidth * 0.13f, contentWidth * 0.075f, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(contentWidth * 0.04f);
        path.reset();

        CanvasDrawHelper.moveToOffset(contentWidth, 0.38f, contentRect.top, path, contentRect.left + contentWidth * 0.497f);

        CurveHelper.addCurvePoint(contentWidth, 0.081f, contentRect.top, path, contentRect.left + contentWidth * 0.55f);
        CurveHelper.addCurvePoint(contentWidth, 0.124f, contentRect.top, path, contentRect.right - contentWidth * 0.25f);
        canvas.drawPath(path, paint);

    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // drawRoundRectScaled draws the red tile and returns the inset that defines contentRect
        // below.
        CanvasDrawHelper.initPaint(paint, true, "#e34033");
        paint.setStyle(Paint.Style.FILL);
        float inset = CanvasDrawHelper.drawRoundRectScaled(
                canvas, bounds,
                bounds.width() * 0.22f,
                bounds.width() * 0.22f,
                paint, 0.1f);
        // Horizontal offsets are zero and vertical ones are 2% of the height, so contentRect moves
        // up without resizing. Bounds 0 to 100 with an inset of 10 give left 10, top 8, right 90,
        // bottom 88.
        float centerX = bounds.width() * 0.0f;
        float centerY = bounds.height() * 0.02f;
        float widthX = bounds.width() * 0.0f;
        float widthY = bounds.height() * 0.02f;
        contentRect.left = bounds.left + inset - centerX;
        contentRect.top = bounds.top + inset - centerY;
        contentRect.right = bounds.right - inset - widthX;
        contentRect.bottom = bounds.bottom - inset - widthY;
        paint.setColor(Color.parseColor("#000000"));
        // contentWidth must be refreshed before the gradients, since every coordinate below is a
        // fraction of it.
        contentWidth = contentRect.width();
        // Each gradient runs vertically across exactly the circle it fills, from centre minus r to
        // centre plus r. With a first stop of 0.3, the top 30% stays the first color and the rest
        // blends to the second. For r of 0.145 on an 80 px contentWidth, the band is 23.2 px tall.
        primaryGradient = new LinearGradient(
                0,
                contentRect.bottom - contentWidth * 0.495f - contentWidth * 0.145f,
                0,
                contentRect.bottom - contentWidth * 0.495f + contentWidth * 0.145f,
                new int[]{Color.parseColor("#feffff"), Color.parseColor("#c9d7de")},
                new float[]{0.3f, 1f},
                Shader.TileMode.CLAMP);
        paint.setShader(primaryGradient);
        canvas.drawCircle(contentRect.left + contentWidth * 0.15f, contentRect.bottom - contentWidth * 0.495f, contentWidth * 0.145f, paint);
        canvas.drawCircle(contentRect.right - contentWidth * 0.15f, contentRect.bottom - contentWidth * 0.495f, contentWidth * 0.145f, paint);
        // primaryGradient is replaced by one sized for the smaller top-right circle, r of 0.1 of
        // the width; the field keeps this last value after drawOverlay returns.
        primaryGradient = new LinearGradient(
                0,
                contentRect.top + contentWidth * 0.175f - contentWidth * 0.1f,
                0,
                contentRect.top + contentWidth * 0.175f + contentWidth * 0.1f,
                new int[]{Color.parseColor("#feffff"), Color.parseColor("#c9d7de")},
                new float[]{0.3f, 1f},
                Shader.TileMode.CLAMP);
        paint.setShader(primaryGradient);
        canvas.drawCircle(contentRect.centerX() + contentWidth * 0.23f, contentRect.top + contentWidth * 0.175f, contentWidth * 0.1f, paint);
        // secondaryGradient spans the body oval from 32% down to 6% above the bottom. It stays in
        // the field, and drawThinGlyph later uses it as the crescent's shader.
        secondaryGradient = new LinearGradient(
                0,
                contentRect.top + contentWidth * 0.32f,
                0,
                contentRect.bottom - contentWidth * 0.06f,
                new int[]{Color.parseColor("#feffff"), Color.parseColor("#c9d7de")},
                new float[]{0.3f, 1f},
                Shader.TileMode.CLAMP);
        paint.setShader(secondaryGradient);
        // The body uses the same rectangle as drawFramed and drawRingOverlay, so every style
        // places the body alike.
        boundsAlt.set(contentRect.left + contentWidth * 0.082f, contentRect.top + contentWidth * 0.32f, contentRect.right - contentWidth * 0.082f,
                contentRect.bottom - contentWidth * 0.06f);
        path.reset();
        path.addArc(boundsAlt, 0, 360);
        PathHelper.drawPathWithStyle(canvas, path, paint, true, Paint.Style.FILL);
        // Each eye is made of two closed shapes drawn in turn. Both are a quarter arc from 270°, a
        // quadratic curve and a return arc, around the point 30% across and 41.2% of the width
        // above the bottom. The second shape has a shorter top and a lower control point.
        PathHelper.setColorAndPath("#80201c", paint, path);
        path.addArc(contentRect.left + contentWidth * 0.3f - contentWidth * 0.065f, contentRect.bottom - contentWidth * 0.412f - contentWidth * 0.085f,
                contentRect.left + contentWidth * 0.3f + contentWidth * 0.075f, contentRect.bottom - contentWidth * 0.412f + contentWidth * 0.085f, 270, 90);
        path.quadTo(contentRect.left + contentWidth * 0.38f, contentRect.bottom - contentWidth * 0.412f + contentWidth * 0.085f,
                contentRect.left + contentWidth * 0.3f, contentRect.bottom - contentWidth * 0.412f + contentWidth * 0.085f);
        path.arcTo(contentRect.left + contentWidth * 0.3f - contentWidth * 0.07f, contentRect.bottom - contentWidth * 0.412f - contentWidth * 0.085f,
                contentRect.left + contentWidth * 0.3f + contentWidth * 0.08f, contentRect.bottom - contentWidth * 0.412f + contentWidth * 0.085f, 90, 180,
                false);
        ShapeHelper.closeAndDrawColor(path, canvas, path, paint, "#e33f33");
        path.addArc(contentRect.left + contentWidth * 0.3f - contentWidth * 0.065f, contentRect.bottom - contentWidth * 0.412f - contentWidth * 0.075f,
                contentRect.left + contentWidth * 0.3f + contentWidth * 0.075f, contentRect.bottom - contentWidth * 0.412f + contentWidth * 0.085f, 270, 90);
        path.quadTo(contentRect.left + contentWidth * 0.38f, contentRect.bottom - contentWidth * 0.412f + contentWidth * 0.095f,
                contentRect.left + contentWidth * 0.28f, contentRect.bottom - contentWidth * 0.412f + contentWidth * 0.085f);
        path.arcTo(contentRect.left + contentWidth * 0.3f - contentWidth * 0.065f, contentRect.bottom - contentWidth * 0.412f - contentWidth * 0.075f,
                contentRect.left + contentWidth * 0.3f + contentWidth * 0.075f, contentRect.bottom - contentWidth * 0.412f + contentWidth * 0.095f, 130, 140,
                false);
        ShapeHelper.closeAndDrawColor(path, canvas, path, paint, "#80201c");
        // The right eye mirrors the left about a point 31% in from contentRect.right, so each
        // sweep is negated; for example 270° with minus 90° instead of plus 90°.
        path.addArc(contentRect.right - contentWidth * 0.31f - contentWidth * 0.065f, contentRect.bottom - contentWidth * 0.412f - contentWidth * 0.085f,
                contentRect.right - contentWidth * 0.31f + contentWidth * 0.075f, contentRect.bottom - contentWidth * 0.412f + contentWidth * 0.085f, 270, -90);
        path.quadTo(contentRect.right - contentWidth * 0.38f, contentRect.bottom - contentWidth * 0.412f + contentWidth * 0.085f,
                contentRect.right - contentWidth * 0.31f, contentRect.bottom - contentWidth * 0.412f + contentWidth * 0.085f);
        path.arcTo(contentRect.right - contentWidth * 0.31f - contentWidth * 0.075f, contentRect.bottom - contentWidth * 0.412f - contentWidth * 0.085f,
                contentRect.right - contentWidth * 0.31f + contentWidth * 0.08f, contentRect.bottom - contentWidth * 0.412f + contentWidth * 0.085f, 90, -180,
                false);
        ShapeHelper.closeAndDrawColor(path, canvas, path, paint, "#e33f33");
        path.addArc(contentRect.right - contentWidth * 0.31f - contentWidth * 0.065f, contentRect.bottom - contentWidth * 0.412f - contentWidth * 0.075f,
                contentRect.right - contentWidth * 0.31f + contentWidth * 0.075f, contentRect.bottom - contentWidth * 0.412f + contentWidth * 0.085f, 270, -90);
        path.quadTo(contentRect.right - contentWidth * 0.38f, contentRect.bottom - contentWidth * 0.412f + contentWidth * 0.095f,
                contentRect.right - contentWidth * 0.29f, contentRect.bottom - contentWidth * 0.412f + contentWidth * 0.085f);
        path.arcTo(contentRect.right - contentWidth * 0.31f - contentWidth * 0.065f, contentRect.bottom - contentWidth * 0.412f - contentWidth * 0.075f,
                contentRect.right - contentWidth * 0.31f + contentWidth * 0.075f, contentRect.bottom - contentWidth * 0.412f + contentWidth * 0.095f, 50, -140,
                false);
        // The lower half shape that follows sets no color or shader of its own, so it is painted
        // with whatever state this call leaves.
        IconDrawUtils.drawClosedWithColor(path, canvas, path, paint, "#081011");

        // The vertical centre is contentRect.centerY() times 1.37, an absolute coordinate, so it
        // depends on where contentRect sits and not only on its size; a centerY of 48 puts it at
        // 65.76.
        boundsAlt.set(contentRect.centerX() - contentWidth * 0.152f, contentRect.centerY() * 1.37f - contentWidth * 0.11f,
                contentRect.centerX() + contentWidth * 0.152f, contentRect.centerY() * 1.37f + contentWidth * 0.115f);
        path.reset();
        // The arc from 0° to 180° is the lower half and ends at the left; the quadratic returns to
        // the right end through a control point slightly higher, at 1.34 times centerY.
        path.addArc(boundsAlt, 0, 180);
        path.quadTo(contentRect.centerX(), contentRect.centerY() * 1.34f, contentRect.centerX() + contentWidth * 0.152f, contentRect.centerY() * 1.37f);
        path.close();
        canvas.drawPath(path, paint);
        // The stem is stroked with round caps at 5% of contentWidth, from the centre at 32% down,
        // curving to 16% right of centre.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(contentWidth * 0.05f);
        path.reset();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.32f, contentRect.top, path, contentRect.centerX());
        path.quadTo(contentRect.centerX(), contentRect.top + contentWidth * 0.18f, contentRect.centerX() + contentWidth * 0.16f,
                contentRect.top + contentWidth * 0.17f);
        canvas.drawPath(path, paint);

        // Paint goes back to FILL for the ovals and dots; the stem's stroke width stays set but
        // does not affect fills.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#e55e32"));
        path.reset();
        path.addOval(contentRect.left + contentWidth * 0.305f - contentWidth * 0.045f, contentRect.bottom - contentWidth * 0.375f - contentWidth * 0.035f,
                contentRect.left + contentWidth * 0.305f + contentWidth * 0.045f, contentRect.bottom - contentWidth * 0.375f + contentWidth * 0.035f,
                Path.Direction.CW);
        canvas.drawPath(path, paint);

        // path is not reset after the first oval, so the helper receives both ovals together.
        path.addOval(contentRect.right - contentWidth * 0.305f - contentWidth * 0.045f, contentRect.bottom - contentWidth * 0.375f - contentWidth * 0.035f,
                contentRect.right - contentWidth * 0.305f + contentWidth * 0.045f, contentRect.bottom - contentWidth * 0.375f + contentWidth * 0.035f,
                Path.Direction.CW);
        PaintHelper.drawWithColor(canvas, path, paint, "#f3c39b");
        // The two small dots use whatever color the helper leaves. They are not exact mirrors,
        // sitting 33.5% from the left and 27.5% from the right.
        canvas.drawCircle(contentRect.left + contentWidth * 0.335f, contentRect.bottom - contentWidth * 0.44f, contentWidth * 0.015f, paint);
        canvas.drawCircle(contentRect.right - contentWidth * 0.275f, contentRect.bottom - contentWidth * 0.44f, contentWidth * 0.015f, paint);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The two ensurePrimaryGradient calls pass a vertical span, then a horizontal one; the
        // base method decides what the field holds afterwards, and the eye circles below are
        // painted with it.
        ensurePrimaryGradient(contentRect.centerX(), contentRect.centerY(),
                contentRect.centerX(), contentRect.centerY() + contentWidth * 0.17f, 0, 1);
        ensurePrimaryGradient(
                contentRect.centerX() - contentWidth * 0.2f, contentRect.centerY(),
                contentRect.centerX() + contentWidth * 0.2f, contentRect.centerY(),
                0, 1);
        // The body oval is drawn in whatever style the paint already has; only its color is set
        // here.
        CurveHelper.appendAndSetColor(new StringBuilder("#"), secondaryColor, paint);
        tempRect.set(contentRect.left + contentWidth * 0.078f, contentRect.top + contentWidth * 0.33f, contentRect.right - contentWidth * 0.078f,
                contentRect.bottom - contentWidth * 0.07f);
        path.reset();
        path.addArc(tempRect, 0, 360);
        canvas.drawPath(path, paint);

        // drawHighlight paints in the same color, then leaves STROKE style and a 4% stroke width,
        // so FILL is set again right after.
        drawHighlight(canvas);
        paint.setShader(primaryGradient);
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        path.addCircle(contentRect.left + contentWidth * 0.335f, contentRect.bottom - contentWidth * 0.428f, contentWidth * 0.075f, Path.Direction.CW);
        canvas.drawPath(path, paint);
        path.reset();
        path.addCircle(contentRect.right - contentWidth * 0.335f, contentRect.bottom - contentWidth * 0.428f, contentWidth * 0.075f, Path.Direction.CW);
        canvas.drawPath(path, paint);

        // In this class only drawOverlay assigns secondaryGradient, so the crescent's shader comes
        // from that call or from the base class.
        paint.setShader(secondaryGradient);
        path.reset();
        // path was reset just before, and buildWavePath only appends, so the path holds the
        // crescent alone.
        buildWavePath();
        PathHelper.fillPath(canvas, path, paint, true);

    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The solid tile goes down before the figure. The 21.5% inset makes the figure smaller
        // than in the other styles: a 100 px icon gives a contentWidth of 57.
        drawSolidTile(canvas, "e04731");
        strokeWidth = bounds.width() * 0.016f;
        drawFramed(
                0.215f, canvas, "cbcbe5", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // A 12.7% inset is the smallest used here, so this style draws the largest figure:
        // contentWidth 74.6 on a 100 px icon.
        strokeWidth = bounds.width() * 0.016f;
        drawFramed(
                0.127f, canvas, "ff5c33", "000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        // strokeWidth is not set here, so the outlines use whatever width an earlier call left.
        drawFlatTile(canvas, "49577f");
        drawFramed(
                0.19f, canvas, color, secondColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        // secondColor goes both to drawStripedTile and to drawFramed as the outline color, with
        // strokeWidth at 1.5% of the width.
        drawStripedTile(canvas, "aa272e", secondColor);
        strokeWidth = bounds.width() * 0.015f;
        drawFramed(
                0.16f, canvas, color, secondColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Uses contentRect and contentWidth from an earlier call. Body, both eye circles and the
        // crescent go into one path, and EVEN_ODD leaves any region covered twice unfilled. The
        // eyes and crescent therefore show as holes through the body in the current paint.
        boundsAlt.set(contentRect.left + contentWidth * 0.078f, contentRect.top + contentWidth * 0.33f, contentRect.right - contentWidth * 0.078f,
                contentRect.bottom - contentWidth * 0.07f);
        path.reset();
        path.addArc(boundsAlt, 0, 360);

        path.addCircle(contentRect.left + contentWidth * 0.335f, contentRect.bottom - contentWidth * 0.428f, contentWidth * 0.075f, Path.Direction.CW);
        path.addCircle(contentRect.right - contentWidth * 0.335f, contentRect.bottom - contentWidth * 0.428f, contentWidth * 0.075f, Path.Direction.CW);

        buildWavePath();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        drawHighlight(canvas);
    }

    // Outlined and filled figure, inset from the bounds by the given fraction of their width.
    public final void drawFramed(float stroke, Canvas canvas, String strokeColor, String fill) {
        // The parameter named stroke is this inset fraction, not a line width. A 100 px icon with
        // 0.19 gives an inset of 19, contentRect from 19 to 81, and a contentWidth of 62.
        float inset = bounds.width() * stroke;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();

        // The outline pass uses twice strokeWidth and is drawn before the fill. A stroke centres
        // on its path, so the fill drawn over it later hides one half, leaving about one
        // strokeWidth visible on the uncovered side of each edge.
        paint.setStrokeWidth(strokeWidth * 2);
        // The fourth argument, fill, colors the outlines here and again for the thin stem lines at
        // the end.
        CanvasDrawHelper.applyStyleAndColor(Paint.Style.STROKE, paint, "#", fill);

        canvas.drawCircle(contentRect.right - contentWidth * 0.195f, contentRect.top + contentWidth * 0.13f, contentWidth * 0.075f, paint);

        boundsAlt.set(contentRect.left + contentWidth * 0.078f, contentRect.top + contentWidth * 0.33f, contentRect.right - contentWidth * 0.078f,
                contentRect.bottom - contentWidth * 0.07f);
        path.reset();
        // The body outline skips 190° to 220° and 320° to 348°, where the side lobes cross it.
        path.addArc(boundsAlt, -12, 202);

        boundsAlt.set(contentRect.left + contentWidth * 0.11f - contentWidth * 0.1f, contentRect.bottom - contentWidth * 0.51f - contentWidth * 0.1f,
                contentRect.left + contentWidth * 0.11f + contentWidth * 0.1f, contentRect.bottom - contentWidth * 0.51f + contentWidth * 0.1f);
        // The left lobe is a circle of radius 0.1 centred 11% across and 51% up from the bottom.
        // It is open from 335° round to 95°, the side facing the body.
        path.addArc(boundsAlt, 95, 240);

        boundsAlt.set(contentRect.left + contentWidth * 0.078f, contentRect.top + contentWidth * 0.33f, contentRect.right - contentWidth * 0.078f,
                contentRect.bottom - contentWidth * 0.07f);
        path.addArc(boundsAlt, 220, 100);

        boundsAlt.set(contentRect.right - contentWidth * 0.11f - contentWidth * 0.1f, contentRect.bottom - contentWidth * 0.51f - contentWidth * 0.1f,
                contentRect.right - contentWidth * 0.11f + contentWidth * 0.1f, contentRect.bottom - contentWidth * 0.51f + contentWidth * 0.1f);
        // The right lobe's arc starts at 210° and sweeps 230°, past 360° to 80°, so its gap falls
        // on the left, facing the body.
        path.addArc(boundsAlt, 210, 230);

        path.addCircle(contentRect.left + contentWidth * 0.335f, contentRect.bottom - contentWidth * 0.428f, contentWidth * 0.075f, Path.Direction.CW);
        path.addCircle(contentRect.right - contentWidth * 0.335f, contentRect.bottom - contentWidth * 0.428f, contentWidth * 0.075f, Path.Direction.CW);

        buildWavePath();
        canvas.drawPath(path, paint);

        // The third argument, strokeColor, sets the fill color for the body and for the highlight
        // shapes drawn after it.
        CurveHelper.appendAndSetColor(new StringBuilder("#"), strokeColor, paint);
        paint.setStyle(Paint.Style.FILL);

        boundsAlt.set(contentRect.left + contentWidth * 0.078f, contentRect.top + contentWidth * 0.33f, contentRect.right - contentWidth * 0.078f,
                contentRect.bottom - contentWidth * 0.07f);
        path.reset();
        path.addArc(boundsAlt, 0, 360);

        path.addCircle(contentRect.left + contentWidth * 0.335f, contentRect.bottom - contentWidth * 0.428f, contentWidth * 0.075f, Path.Direction.CW);
        path.addCircle(contentRect.right - contentWidth * 0.335f, contentRect.bottom - contentWidth * 0.428f, contentWidth * 0.075f, Path.Direction.CW);

        buildWavePath();
        // EVEN_ODD leaves the eyes and crescent unfilled, so the outline drawn inside them stays
        // visible.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        // drawHighlight fills the lobes and knob and strokes the stem in this same color, over the
        // outline pass.
        drawHighlight(canvas);

        // Switches back to the outline color at a single strokeWidth for two thin curves at the
        // stem, starting 48.7% and 53% across at 33% down.
        IconPaintUtils.setStyleAndConcatColor(Paint.Style.STROKE, paint, "#", fill);
        paint.setStrokeWidth(strokeWidth);

        path.reset();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.33f, contentRect.top, path, contentRect.left + contentWidth * 0.487f);

        CurveHelper.addCurvePoint(contentWidth, 0.061f, contentRect.top, path, contentRect.left + contentWidth * 0.53f);
        CurveHelper.addCurvePoint(contentWidth, 0.1f, contentRect.top, path, contentRect.right - contentWidth * 0.27f);
        canvas.drawPath(path, paint);

        path.reset();

        CanvasDrawHelper.moveToOffset(contentWidth, 0.33f, contentRect.top, path, contentRect.left + contentWidth * 0.53f);
        CurveHelper.addCurvePoint(contentWidth, 0.11f, contentRect.top, path, contentRect.left + contentWidth * 0.565f);
        CurveHelper.addCurvePoint(contentWidth, 0.14f, contentRect.top, path, contentRect.right - contentWidth * 0.27f);
        canvas.drawPath(path, paint);
    }

    // Appends the closed lower wave contour to the shared path.
    public final void buildWavePath() {
        // Nothing is reset here, so the contour joins whatever the path already holds. It starts
        // 33% across, 21% of the width above the bottom, and bows down on its way to 67%. It then
        // turns through rounded ends at 68% and 32% and returns along a higher curve, closing a
        // crescent whose middle spans about 17% to 20.6% above the bottom. On a 62 px contentWidth
        // its ends sit 13 to 15.5 px above the bottom.
        CanvasDrawHelper.moveToFromBottom(contentWidth, 0.21f, contentRect.bottom, path, contentRect.left + contentWidth * 0.33f);
        path.quadTo(contentRect.left + contentWidth * 0.5f, contentRect.bottom - contentWidth * 0.13f, contentRect.left + contentWidth * 0.67f,
                contentRect.bottom - contentWidth * 0.21f);
        path.quadTo(contentRect.left + contentWidth * 0.68f, contentRect.bottom - contentWidth * 0.218f, contentRect.left + contentWidth * 0.68f,
                contentRect.bottom - contentWidth * 0.23f);
        path.quadTo(contentRect.left + contentWidth * 0.68f, contentRect.bottom - contentWidth * 0.25f, contentRect.left + contentWidth * 0.66f,
                contentRect.bottom - contentWidth * 0.247f);
        path.quadTo(contentRect.left + contentWidth * 0.5f, contentRect.bottom - contentWidth * 0.164f, contentRect.left + contentWidth * 0.34f,
                contentRect.bottom - contentWidth * 0.25f);
        path.quadTo(contentRect.left + contentWidth * 0.32f, contentRect.bottom - contentWidth * 0.25f, contentRect.left + contentWidth * 0.32f,
                contentRect.bottom - contentWidth * 0.23f);
        path.quadTo(contentRect.left + contentWidth * 0.32f, contentRect.bottom - contentWidth * 0.22f, contentRect.left + contentWidth * 0.33f,
                contentRect.bottom - contentWidth * 0.21f);
        path.close();
    }
}
