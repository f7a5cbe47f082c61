/*
 * Paints a launcher icon in several colour themes. The icon is made of a full disc split into two
 * gradient half discs, a rounded body outline with a pointed tab at the bottom, a knob circle,
 * three horizontal bars and a leaf figure. The shape builders append to the shared inherited path
 * and read contentRect and contentWidth, so a renderer must size contentRect and set contentWidth
 * before calling them, and must reset path wherever a shape has to stand alone. drawIconWithColors
 * sizes the content area from bounds and a size factor, then layers the fills and outlines, and
 * most theme methods only pick colours, a stroke width and a backdrop before calling it.
 * drawOverlay, drawRingOverlay and drawForeground set no geometry and reuse whatever contentRect
 * and contentWidth hold from an earlier call.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.PathSteps;
import colors.PathRenderer;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import app.paint.ViewUtils;

public final class GradientIconPainter3 extends BaseIconView {

    /**
     * Declares no fields of its own; every drawing method works through state inherited from
     * BaseIconView.
     */
    public GradientIconPainter3(Launcher context, SwatchAdapter config) {
        super(context, config);
    }

    // --- Path building blocks (reused by the renderers below) ---

    public final void drawBodyPath(float dx, float dy) {
        // Appends the closed body outline without resetting path. Every point is a fraction of
        // contentWidth measured from contentRect's edges or centre, and dx and dy offset each
        // point; drawVariantOne uses that offset to draw shifted shadow copies. Callers reset path
        // first when the outline must stand alone.
        Path p = path;
        RectF r = contentRect;
        p.moveTo(r.centerX() + dx, app.pattern.PaintHelper.computeSum(this.contentWidth, .1F, r.top, dy));
        p.lineTo(PathRenderer.interpolate(this.contentWidth, .185F, r.right, dx), app.pattern.PaintHelper.computeSum(this.contentWidth, .1F, r.top, dy));
        p.quadTo(PathRenderer.interpolate(this.contentWidth, .03F, r.right, dx), app.pattern.PaintHelper.computeSum(this.contentWidth, .13F, r.top, dy), r.right + dx, app.pattern.PaintHelper.computeSum(this.contentWidth, .27F, r.top, dy));
        p.lineTo(r.right + dx, app.pattern.PaintHelper.computeSum(this.contentWidth, .6F, r.top, dy));
        p.quadTo(PathRenderer.interpolate(this.contentWidth, .03F, r.right, dx), app.pattern.PaintHelper.computeSum(this.contentWidth, .76F, r.top, dy), PathRenderer.interpolate(this.contentWidth, .185F, r.right, dx), app.pattern.PaintHelper.computeSum(this.contentWidth, .78F, r.top, dy));
        p.lineTo(app.pattern.PaintHelper.computeSum(this.contentWidth, .1F, r.centerX(), dx), app.pattern.PaintHelper.computeSum(this.contentWidth, .78F, r.top, dy));
        // The tab below the bottom edge steps in toward the centre line, and a quad whose control
        // point sits on the centre line (r.centerX() + dx) rounds its tip.
        p.lineTo(app.pattern.PaintHelper.computeSum(this.contentWidth, .025F, r.centerX(), dx), app.pattern.PaintHelper.computeSum(this.contentWidth, .9F, r.top, dy));
        p.quadTo(r.centerX() + dx, app.pattern.PaintHelper.computeSum(this.contentWidth, .925F, r.top, dy), PathRenderer.interpolate(this.contentWidth, .025F, r.centerX(), dx), app.pattern.PaintHelper.computeSum(this.contentWidth, .9F, r.top, dy));
        p.lineTo(PathRenderer.interpolate(this.contentWidth, .1F, r.centerX(), dx), app.pattern.PaintHelper.computeSum(this.contentWidth, .78F, r.top, dy));
        p.lineTo(app.pattern.PaintHelper.computeSum(this.contentWidth, .185F, r.left, dx), app.pattern.PaintHelper.computeSum(this.contentWidth, .78F, r.top, dy));
        p.quadTo(app.pattern.PaintHelper.computeSum(this.contentWidth, .03F, r.left, dx), app.pattern.PaintHelper.computeSum(this.contentWidth, .76F, r.top, dy), r.left + dx, app.pattern.PaintHelper.computeSum(this.contentWidth, .6F, r.top, dy));
        p.lineTo(r.left + dx, app.pattern.PaintHelper.computeSum(this.contentWidth, .27F, r.top, dy));
        p.quadTo(app.pattern.PaintHelper.computeSum(this.contentWidth, .03F, r.left, dx), app.pattern.PaintHelper.computeSum(this.contentWidth, .13F, r.top, dy), app.pattern.PaintHelper.computeSum(this.contentWidth, .185F, r.left, dx), app.pattern.PaintHelper.computeSum(this.contentWidth, .1F, r.top, dy));
        // Closing joins the last corner curve back to the top-centre start, so both fill and
        // stroke trace a sealed shape.
        p.close();
    }

    // Knob circle, left of the center
    public final void addKnob() {
        Path p = path;
        RectF r = contentRect;
        // Centre is 0.2w left of and 0.07w above contentRect's centre, and the radius is 0.195w;
        // with contentWidth 45.8 the radius is about 8.93. The lower-body arc in
        // drawIconWithColors and drawVariantOne reuses these offsets and this radius. Appends
        // without resetting.
        p.addCircle(r.centerX() - 0.2f * this.contentWidth, r.centerY() - 0.07f * this.contentWidth, 0.195f * this.contentWidth, Path.Direction.CW);
    }

    // --- Two half arcs, each with its own gradient ---
    public final void drawGradientArcs(Canvas canvas, String topStartColor, String topEndColor, String botStartColor, String botEndColor) {
        // Colour stops sit at 20% and 80% along the gradient line, and CLAMP holds the end colours
        // beyond them.
        float[] pos = {0.2f, 0.8f};
        // Both half discs share one oval of radius 0.8w centred 0.025w above contentRect's centre,
        // so the disc reaches well outside contentRect; with contentWidth 45.8 the radius is
        // 36.64. Each gradient line runs from the oval's top-right corner to its bottom-left
        // corner.
        float top = contentRect.centerY() - 0.025f * this.contentWidth;
        float offset = 0.8f * this.contentWidth;

        // First half arc
        primaryGradient = new LinearGradient(
                contentRect.centerX() + offset, top - offset,
                contentRect.centerX() - offset, top + offset,
                new int[]{ViewUtils.parseColorConcat("#", topStartColor), ViewUtils.parseColorConcat("#", topEndColor)},
                pos, Shader.TileMode.CLAMP);
        paint.setShader(primaryGradient);
        // Android angles run clockwise from 3 o'clock, so start -45 with sweep 180 covers the half
        // from the upper right through the bottom to the lower left. With useCenter false, FILL
        // style fills the segment cut off by the chord, and a 180-degree chord is a diameter, so
        // this yields a half disc; STROKE style draws only the arc.
        canvas.drawArc(contentRect.centerX() - offset, top - offset,
                contentRect.centerX() + offset, top + offset, -45f, 180f, false, paint);

        // Second half arc
        primaryGradient = new LinearGradient(
                contentRect.centerX() + offset, top - offset,
                contentRect.centerX() - offset, top + offset,
                new int[]{ViewUtils.parseColorConcat("#", botStartColor), ViewUtils.parseColorConcat("#", botEndColor)},
                pos, Shader.TileMode.CLAMP);
        // The shader stays on paint after this method returns, so callers that want a flat colour
        // afterwards must clear it, as the paint.reset() calls in the renderers do.
        paint.setShader(primaryGradient);
        // Sweep -180 from the same start runs counterclockwise through the top, so the two calls
        // together cover the full disc, split along the diagonal.
        canvas.drawArc(contentRect.centerX() - offset, top - offset,
                contentRect.centerX() + offset, top + offset, -45f, -180f, false, paint);
    }

    // --- Leaf/wing shape ---
    public final void drawLeafPath(Canvas canvas) {
        Path p = path;
        // The method resets path itself and then draws immediately with paint as it stands.
        // Callers must therefore set colour and style first, and anything left in path is lost.
        p.reset();
        RectF r = contentRect;
        app.pattern.PaintHelper.moveToScaled(this.contentWidth, 0.32f, r.top, p, r.left + 0.252f * this.contentWidth);
        PathSteps.lineToScaled(this.contentWidth, 0.52f, r.top, p, r.left + 0.19f * this.contentWidth);
        PathSteps.lineToScaled(this.contentWidth, 0.52f, r.top, p, r.left + 0.205f * this.contentWidth);

        // A few arcs for the leaf segments
        tempRect.set(
                r.left + 0.252f * this.contentWidth - 0.05f * this.contentWidth,
                r.centerY() - 0.055f * this.contentWidth,
                r.left + 0.252f * this.contentWidth + 0.05f * this.contentWidth,
                r.centerY() + 0.15f * this.contentWidth
        );
        // The oval is 0.1w wide and 0.205w tall, running from 0.055w above to 0.15w below the
        // centre line, and centred at left + 0.252w. Because arcTo is called without forceMoveTo,
        // a straight line joins each arc to the previous point.
        p.arcTo(tempRect, 197f, 130f);
        tempRect.set(
                r.left + 0.352f * this.contentWidth - 0.05f * this.contentWidth,
                r.centerY() - 0.055f * this.contentWidth,
                r.left + 0.352f * this.contentWidth + 0.05f * this.contentWidth,
                r.centerY() + 0.15f * this.contentWidth
        );
        // The second segment uses an oval of the same size centred 0.1w further right, at left +
        // 0.352w.
        p.arcTo(tempRect, 213f, 135f);

        PathSteps.lineToScaled(this.contentWidth, 0.527f, r.top, p, r.left + 0.415f * this.contentWidth);
        PathSteps.lineToScaled(this.contentWidth, 0.32f, r.top, p, r.left + 0.352f * this.contentWidth);
        // Closing back to the start turns the two arcs and the straight edges into one filled
        // figure.
        CanvasDrawHelper.lineToAndClose(this.contentWidth, 0.465f, r.top, p, r.left + 0.3f * this.contentWidth);
        canvas.drawPath(p, paint);
    }

    // --- Full icon assembly with custom colors ---
    public final void drawIconWithColors(Canvas canvas,
                                    String leftTopStart, String leftTopEnd,
                                    String rightTopStart, String rightTopEnd,
                                    String bodyColor, String bodyGradStart,
                                    String knobColor, String innerK,
                                    String leafColor, float sizeFactor) {
        // Insets contentRect by sizeFactor times the bounds width on every side and lowers it by
        // 1% of the height. For example, 100 by 100 bounds with sizeFactor 0.271 give left 27.1,
        // top 28.1, right 72.9, bottom 73.9 and contentWidth 45.8. Every shape below scales from
        // contentWidth, so it must be set before any builder runs.
        RectF outer = bounds;
        float offset = sizeFactor * outer.width();
        float yOff = outer.height() * 0.01f;
        RectF r = contentRect;
        r.left = outer.left + offset;
        r.top = outer.top + offset + yOff;
        r.right = outer.right - offset;
        r.bottom = outer.bottom - offset + yOff;
        this.contentWidth = r.width();
        // FILL makes each arc call produce a solid half disc.
        paint.setStyle(Paint.Style.FILL);

        // The disc is painted first so that the body and the other fills cover it.
        drawGradientArcs(canvas, leftTopStart, leftTopEnd, rightTopStart, rightTopEnd);

        // Main body fill
        paint.reset();
        // The preceding paint.reset() drops the arc shader, so the body fills with the flat
        // bodyColor; it also clears anti-aliasing, which has to be turned back on.
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + bodyColor));
        path.reset();
        drawBodyPath(0f, 0f);
        canvas.drawPath(path, paint);

        // Gradient fill for the lower body part
        primaryGradient = new LinearGradient(
                r.centerX() - 0.2f * this.contentWidth - 0.195f * this.contentWidth,
                r.centerY() - 0.07f * this.contentWidth,
                r.right - 0.185f * this.contentWidth,
                r.top + 0.78f * this.contentWidth,
                new int[]{ViewUtils.parseColorConcat("#", bodyGradStart), ViewUtils.parseColorConcat("#", bodyColor)},
                new float[]{0.45f, 0.75f}, Shader.TileMode.CLAMP
        );
        // The gradient line runs from the knob's left edge, at the knob's centre height, to the
        // body's lower-right corner, fading from bodyGradStart at 45% to bodyColor at 75%. The
        // value applyShader returns is used only as the left edge of the arc oval that follows.
        float centerX = ShapeHelper2.applyShader(paint, primaryGradient, path, r);

        // Base below the knob
        path.addArc(centerX - 0.2f * this.contentWidth - 0.195f * this.contentWidth,
                r.centerY() - 0.07f * this.contentWidth - 0.195f * this.contentWidth,
                r.centerX() - 0.2f * this.contentWidth + 0.195f * this.contentWidth,
                r.centerY() - 0.07f * this.contentWidth + 0.195f * this.contentWidth,
                135f, -180f);
        // The preceding arc starts at 135 degrees on the knob circle and sweeps -180,
        // counterclockwise through the bottom to the upper right, tracing the knob's lower-right
        // half. These lines then run to the body's lower-right corner at 0.78w, back along the
        // bottom edge to the tab, and around the tip, giving the lower-body region that takes the
        // gradient.
        PathSteps.lineToScaled(this.contentWidth, 0.78f, r.top, path, r.right - 0.185f * this.contentWidth);
        PathSteps.lineToScaled(this.contentWidth, 0.78f, r.top, path, r.centerX() + 0.1f * this.contentWidth);
        PathSteps.lineToScaled(this.contentWidth, 0.9f, r.top, path, r.centerX() + 0.025f * this.contentWidth);
        path.quadTo(r.centerX(), r.top + 0.925f * this.contentWidth,
                r.centerX() - 0.025f * this.contentWidth, r.top + 0.9f * this.contentWidth);
        CanvasDrawHelper.lineToAndClose(this.contentWidth, 0.78f, r.top, path, r.centerX() - 0.1f * this.contentWidth);
        canvas.drawPath(path, paint);

        // Knob circle in knobColor
        paint.reset();
        // Resetting again keeps the gradient shader from tinting the knob.
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + knobColor));
        path.reset();
        addKnob();
        // The knob and bars share one path and are filled together in knobColor.
        addRoundRects();
        canvas.drawPath(path, paint);

        // Leaf
        paint.setColor(Color.parseColor("#" + innerK));
        // The leaf takes innerK. Because drawLeafPath resets path, the knob path is gone after
        // this call.
        drawLeafPath(canvas);

        // Outline strokes
        paint.setColor(Color.parseColor("#" + leafColor));
        // Everything from here on is outline in leafColor, and the width comes from the inherited
        // strokeWidth that the caller or earlier state has set.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // Redraws both half arcs as strokes through a one-colour gradient. That shader stays on
        // paint, so the body and knob outlines drawn afterwards also go through it.
        drawGradientArcs(canvas, leafColor, leafColor, leafColor, leafColor);
        path.reset();
        drawBodyPath(0, 0);
        canvas.drawPath(path, paint);
        // The knob and bar outlines use three quarters of the stroke width; for example, 2.5
        // becomes 1.875.
        paint.setStrokeWidth(strokeWidth * 3 / 4);
        path.reset();
        addKnob();
        addRoundRects();
        canvas.drawPath(path, paint);
    }

    /**
     * Appends three horizontal bars that start at left + 0.572w, are each 0.05w tall, and sit
     * 0.3w, 0.41w and 0.52w below the top. The middle bar reaches 0.87w and the other two 0.851w.
     * The corner radius of 0.05w is more than half the bar height, so the ends come out fully
     * rounded.
     */
    public final void addRoundRects() {
        Path p = path;
        RectF r = contentRect;
        p.addRoundRect(r.left + 0.572f * this.contentWidth, r.top + 0.3f * this.contentWidth,
                r.left + 0.851f * this.contentWidth, r.top + 0.35f * this.contentWidth,
                0.05f * this.contentWidth, 0.05f * this.contentWidth, Path.Direction.CW);
        p.addRoundRect(r.left + 0.572f * this.contentWidth, r.top + 0.41f * this.contentWidth,
                r.left + 0.87f * this.contentWidth, r.top + 0.46f * this.contentWidth,
                0.05f * this.contentWidth, 0.05f * this.contentWidth, Path.Direction.CW);
        p.addRoundRect(r.left + 0.572f * this.contentWidth, r.top + 0.52f * this.contentWidth,
                r.left + 0.851f * this.contentWidth, r.top + 0.57f * this.contentWidth,
                0.05f * this.contentWidth, 0.05f * this.contentWidth, Path.Direction.CW);
    }

    // --- Theme / state renderers ---

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Lays out the icon itself instead of calling drawIconWithColors. It fills a white tile
        // with corner radius 22% of the bounds width, uses the value drawRoundRectScaled returns
        // as the contentRect inset, and applies the same 1% downward shift.
        app.pattern.PaintHelper.preparePaint(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);

        RectF outer = bounds;
        float cornerR = outer.width() * .22f;
        float offset = app.pattern.PaintHelper.drawRoundRectScaled(canvas, outer, cornerR, cornerR, paint, .271f);
        float yOff = outer.height() * 0.01f;
        RectF r = contentRect;
        r.left = outer.left + offset;
        r.top = outer.top + offset + yOff;
        r.right = outer.right - offset;
        r.bottom = outer.bottom - offset + yOff;
        this.contentWidth = r.width();
        paint.setColor(Color.parseColor("#e30513"));

        // First half arc
        float[] pos = {0.2f, 0.8f};
        // This is the same disc geometry as drawGradientArcs, with fixed teal stops for each half.
        float top = r.centerY() - 0.025f * this.contentWidth;
        float offset2 = 0.8f * this.contentWidth;
        primaryGradient = new LinearGradient(
                r.centerX() + offset2, top - offset2, r.centerX() - offset2, top + offset2,
                new int[]{Color.parseColor("#0098a7"), Color.parseColor("#00b4cf")},
                pos, Shader.TileMode.CLAMP);
        paint.setShader(primaryGradient);
        canvas.drawArc(r.centerX() - offset2, top - offset2, r.centerX() + offset2, top + offset2, -45f, 180f, false, paint);

        // Second half arc
        primaryGradient = new LinearGradient(
                r.centerX() + offset2, top - offset2, r.centerX() - offset2, top + offset2,
                new int[]{Color.parseColor("#009faf"), Color.parseColor("#00c8e4")},
                new float[]{0.2f, 0.8f}, Shader.TileMode.CLAMP);
        paint.setShader(primaryGradient);
        canvas.drawArc(r.centerX() - offset2, top - offset2, r.centerX() + offset2, top + offset2, -45f, -180f, false, paint);

        // Shifted body shadow, then the white body
        app.pattern.PaintHelper.preparePaint(paint, true, "#008a99");
        path.reset();
        // A copy of the body shifted right by 0.022w goes down first in the darker shade, so once
        // the white body is drawn over it, a sliver stays visible along the right side.
        drawBodyPath(0.022f * this.contentWidth, 0f);
        canvas.drawPath(path, paint);

        path.reset();
        // A copy shifted down by 0.025w is handed to drawColorReset with white. drawBodyPath is
        // then called again with no path.reset() in between, so the unshifted outline is appended
        // to whatever path holds at that point.
        drawBodyPath(0f, 0.025f * this.contentWidth);
        app.pattern.PaintHelper.drawColorReset(canvas, path, paint, "#ffffff");
        drawBodyPath(0f, 0f);
        canvas.drawPath(path, paint);

        // Body fill with gradient
        primaryGradient = new LinearGradient(
                r.centerX() - 0.2f * this.contentWidth - 0.195f * this.contentWidth,
                r.centerY() - 0.07f * this.contentWidth,
                r.right - 0.185f * this.contentWidth,
                r.top + 0.78f * this.contentWidth,
                new int[]{Color.parseColor("#f6f1ec"), Color.parseColor("#ffffff")},
                new float[]{0.45f, 0.75f}, Shader.TileMode.CLAMP);
        // Lower-body gradient from a warm off-white at 45% to white at 75%, along the same line
        // drawIconWithColors uses.
        float centerX = ShapeHelper2.applyShader(paint, primaryGradient, path, r);

        // Base
        path.addArc(centerX - 0.2f * this.contentWidth - 0.195f * this.contentWidth,
                r.centerY() - 0.07f * this.contentWidth - 0.195f * this.contentWidth,
                r.centerX() - 0.2f * this.contentWidth + 0.195f * this.contentWidth,
                r.centerY() - 0.07f * this.contentWidth + 0.195f * this.contentWidth,
                135f, -180f);
        // Same lower-body contour as in drawIconWithColors: the knob's lower-right half, the
        // body's bottom-right corner, then the tab and its tip.
        PathSteps.lineToScaled(this.contentWidth, 0.78f, r.top, path, r.right - 0.185f * this.contentWidth);
        PathSteps.lineToScaled(this.contentWidth, 0.78f, r.top, path, r.centerX() + 0.1f * this.contentWidth);
        PathSteps.lineToScaled(this.contentWidth, 0.9f, r.top, path, r.centerX() + 0.025f * this.contentWidth);
        path.quadTo(r.centerX(), r.top + 0.925f * this.contentWidth,
                r.centerX() - 0.025f * this.contentWidth, r.top + 0.9f * this.contentWidth);
        CanvasDrawHelper.lineToAndClose(this.contentWidth, 0.78f, r.top, path, r.centerX() - 0.1f * this.contentWidth);
        canvas.drawPath(path, paint);

        // Knob circle in accent color
        paint.reset();
        paint.setAntiAlias(true);
        // The knob and bars take the orange accent; the paint.reset() before this removed the
        // gradient shader.
        paint.setColor(Color.parseColor("#fb9626"));
        path.reset();
        addKnob();
        addRoundRects();
        canvas.drawPath(path, paint);

        paint.setColor(Color.parseColor("#ffffff"));
        // The leaf spans x from left + 0.19w to left + 0.415w, inside the knob's range of left +
        // 0.105w to left + 0.495w, so it shows as a white mark on the knob.
        drawLeafPath(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF r = contentRect;
        // Both gradient lines lie on contentRect's horizontal centre line. The primary line spans
        // from 0.5w to 0.075w left of centre, across the knob, and the secondary line spans from
        // the centre to 0.325w right, across the bars.
        ensurePrimaryGradient(r.centerX() - contentWidth * 0.5f, r.centerY(), r.centerX() - contentWidth * 0.075f, r.centerY(), 0.5f, 1.0f);
        ensureSecondaryGradient(r.centerX(), r.centerY(), r.centerX() + contentWidth * 0.325f, r.centerY(), 0.5f, 1.0f);
        Paint p = paint;
        // The body is drawn in secondaryColor with whatever style paint already holds.
        PathSteps.applyColor(new StringBuilder("#"), secondaryColor, p);
        Path path = this.path;
        path.reset();
        drawBodyPath(0f, 0f);
        canvas.drawPath(path, p);
        Paint.Style style = Paint.Style.FILL;
        p.setStyle(style);
        // The knob is filled through the primary gradient and the bars through the secondary one.
        p.setShader(primaryGradient);
        path.reset();
        addKnob();
        canvas.drawPath(path, p);
        p.setShader(secondaryGradient);
        path.reset();
        addRoundRects();
        p.setStyle(style);
        // The bars are drawn through this helper chain, and the leaf is then drawn with the paint
        // state that the chain leaves behind.
        app.pattern.PaintHelper.applyColorAndStyle(IconDrawHelper.drawPathAndPrefix(canvas, path, p, true, "#"), secondaryColor, p, style);
        drawLeafPath(canvas);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke straddles its path, so insetting by just under half the stroke width keeps the
        // border almost entirely inside bounds.
        float inset = strokeWidth * 0.49f;
        RectF r = contentRect;
        RectF outer = bounds;
        r.left = outer.left + inset;
        r.top = outer.top + inset;
        r.right = outer.right - inset;
        r.bottom = outer.bottom - inset;
        Paint p = paint;
        // Fills a light-grey tile and then strokes its border in blue with the same 22% corner
        // radius.
        canvas.drawRoundRect(r, IconDrawing.fillCornerRadius(p, true, "#f2f2f2", r, 0.22f), r.width() * 0.22f, p);
        p.setColor(Color.parseColor("#568de9"));
        p.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(r, app.pattern.PaintHelper.strokeCornerRadius(strokeWidth, 0.22f, p, r), r.width() * 0.22f, p);
        // drawIconWithColors overwrites the contentRect set above with its own inset of 0.271.
        drawIconWithColors(canvas, "0098a7", "00b4cf", "009faf", "00c8e4", "e6e6e6", "f6f1ec", "fcb769", "ffffff", "568de9", 0.271f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        String bg = "fff6ed";
        drawSolidTile(canvas, bg);
        // strokeWidth must be set before drawIconWithColors because its outlines read it; 1.25% of
        // a 200-wide bounds is 2.5.
        strokeWidth = .0125f * bounds.width();
        // The body and its gradient take the tile colour, so the body stands out mainly through
        // its outline.
        drawIconWithColors(canvas, "568de9", "568de9", "568de9", "568de9", bg, bg, "ffb94a", "741a45", "741a45", .318f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        String bg = "f6f3fc";
        strokeWidth = .0125f * bounds.width();
        // No tile is drawn here, so the icon sits directly on the canvas.
        drawIconWithColors(canvas, "568de9", "568de9", "568de9", "568de9", bg, bg, "f1c206", "568de9", "000000", .268f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String accent) {
        strokeWidth = bounds.width() * .02f;
        // Color.parseColor reads eight hex digits as ARGB, so "#00000000" has zero alpha and those
        // fills vanish, leaving mostly the accent outlines.
        drawIconWithColors(canvas, "00000000", "00000000", "00000000", "00000000", "00000000", "00000000", "00000000", "00000000", accent, .308f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String bg, String accent) {
        drawFlatTile(canvas, "a3b1bf");
        // strokeWidth is not set here, so the outlines use whatever width is already stored.
        drawIconWithColors(canvas, bg, bg, bg, bg, bg, bg, bg, bg, accent, .308f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String mainColor, String bg) {
        drawStripedTile(canvas, "47a1bf", bg);
        strokeWidth = bounds.width() * .015f;

        // The arcs receive "00"-prefixed mainColor values, the remaining fills take mainColor, and
        // the outlines take bg.
        drawIconWithColors(canvas,
                ViewUtils.concat("00", mainColor), ViewUtils.concat("00", mainColor),
                ViewUtils.concat("00", mainColor), ViewUtils.concat("00", mainColor),
                mainColor, mainColor, mainColor, mainColor,
                bg, .285f);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint p = paint;
        PathSteps.applyColor(new StringBuilder("#"), secondaryColor, p);
        Path path = this.path;
        path.reset();

        RectF r = contentRect;

        // Body outline
        app.pattern.PaintHelper.moveToScaled(this.contentWidth, 0.11f, r.top, path, r.centerX());
        PathSteps.lineToScaled(this.contentWidth, 0.11f, r.top, path, r.right - 0.185f * this.contentWidth);
        path.quadTo(r.right - 0.03f * this.contentWidth, r.top + 0.13f * this.contentWidth,
                r.right, r.top + 0.27f * this.contentWidth);
        PathSteps.lineToScaled(this.contentWidth, 0.6f, r.top, path, r.right);
        path.quadTo(r.right - 0.03f * this.contentWidth, r.top + 0.76f * this.contentWidth,
                r.right - 0.185f * this.contentWidth, r.top + 0.775f * this.contentWidth);
        PathSteps.lineToScaled(this.contentWidth, 0.775f, r.top, path, r.centerX() + 0.1f * this.contentWidth);
        PathSteps.lineToScaled(this.contentWidth, 0.9f, r.top, path, r.centerX() + 0.025f * this.contentWidth);
        path.quadTo(r.centerX(), r.top + 0.95f * this.contentWidth,
                r.centerX() - 0.0235f * this.contentWidth, r.top + 0.89f * this.contentWidth);
        PathSteps.lineToScaled(this.contentWidth, 0.775f, r.top, path, r.centerX() - 0.0915f * this.contentWidth);
        PathSteps.lineToScaled(this.contentWidth, 0.775f, r.top, path, r.left + 0.185f * this.contentWidth);
        path.quadTo(r.left + 0.03f * this.contentWidth, r.top + 0.76f * this.contentWidth,
                r.left, r.top + 0.6f * this.contentWidth);
        PathSteps.lineToScaled(this.contentWidth, 0.27f, r.top, path, r.left);
        path.quadTo(r.left + 0.03f * this.contentWidth, r.top + 0.13f * this.contentWidth,
                r.left + 0.185f * this.contentWidth, r.top + 0.11f * this.contentWidth);
        // The value drawPathCenterX returns, minus 0.2w, becomes the knob centre x. This knob has
        // radius 0.21w and sits 0.06w above centre, slightly larger than the one addKnob draws.
        float knobX = IconPathHelper.drawPathCenterX(path, canvas, path, p, r) - this.contentWidth * 0.2f;
        canvas.drawCircle(knobX, r.centerY() - 0.06f * this.contentWidth, this.contentWidth * 0.21f, p);

        PathSteps.applyColor(new StringBuilder("#"), tertiaryColor, p);
        // Round caps give the three lines, which start at left + 0.605w and lie 0.3225w, 0.4425w
        // and 0.55w down, ends like the rounded bars of addRoundRects.
        p.setStrokeCap(Paint.Cap.ROUND);

        canvas.drawLine(r.left + 0.605f * this.contentWidth, r.top + 0.3225f * this.contentWidth,
                r.left + 0.84f * this.contentWidth, r.top + 0.3225f * this.contentWidth, paint);
        canvas.drawLine(r.left + 0.605f * this.contentWidth, r.top + 0.4425f * this.contentWidth,
                r.left + 0.89f * this.contentWidth, r.top + 0.4425f * this.contentWidth, paint);
        canvas.drawLine(r.left + 0.605f * this.contentWidth, r.top + 0.55f * this.contentWidth,
                r.left + 0.84f * this.contentWidth, r.top + 0.55f * this.contentWidth, paint);

        // The leaf is filled, whatever style the lines used.
        p.setStyle(Paint.Style.FILL);

        drawLeafPath(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        Paint p = paint;
        p.setStyle(Paint.Style.STROKE);
        path.reset();
        drawBodyPath(0f, 0f);
        addKnob();
        addRoundRects();
        p.setStyle(Paint.Style.FILL);
        // Under even-odd filling, a point covered twice is left empty, so where the knob and bars
        // overlap the body they are cut out as holes. Path.reset() keeps the fill type, so later
        // uses of this path also fill even-odd.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        // The leaf is drawn last, on its own path, after the cut-out body.
        drawLeafPath(canvas);
    }

    // --- Drawing entry points ---

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, and drawByType paints the themed icon over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and only sets the gradient state with fixed arguments.
        setGradientState(18, 0);
    }
}
