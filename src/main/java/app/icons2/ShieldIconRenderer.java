/*
 * Draws a launcher icon's badge artwork onto an Android Canvas in several visual variants. The
 * shape methods trace geometry into the shared path as fractions of contentWidth around the centre
 * of contentRect. They draw with whatever colour, style and shader the paint already holds. The
 * variant methods first set contentRect, contentWidth, strokeWidth and paint, then call the shape
 * methods in a fixed order; six of them go through drawScaledBadge, which paints a fill pass and
 * then a stroke pass. Because paint, path, tempRect and the rectangles are inherited fields shared
 * by every call, each shape method depends on the state the previous step left behind.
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

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.ShapeHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurvePathHelper;

/**
 * Only supplies drawing code; the constructor hands both arguments straight to BaseIconView.
 */
public final class ShieldIconRenderer extends BaseIconView {

    public ShieldIconRenderer(Launcher launcher, SwatchAdapter iconConfig) {
        super(launcher, iconConfig);
    }

    /**
     * Adds seven subpaths to the shared path without resetting it first, draws them through
     * drawPathReset, then traces a separate rounded slot and draws that with canvas.drawPath. When
     * useFillStyle is true, paint switches to FILL and the path to even-odd filling, so regions
     * covered by two overlapping subpaths are left empty. When it is false, the caller's paint
     * style and the path's current fill type are kept, which is how the stroke passes draw only
     * outlines.
     */
    public final void drawSymbolOutline(Canvas canvas, boolean useFillStyle) {
        // Every coordinate below is the centre of contentRect plus a multiple of s, so the artwork
        // scales with contentWidth; with s = 100 the offset 0.1575f is 15.75 px.
        float s = contentWidth;
        RectF r = contentRect;
        Path p = path;

        // Each helper call receives s, a vertical fraction of it, the centre Y and the path, plus
        // an X computed inline from the centre X; the Above and Below variants pick the side of
        // the centre.
        app.pattern.PaintHelper.moveToAbove(s, 0.175f, r.centerY(), p, r.centerX() - s * 0.1575f);
        app.pattern.PaintHelper.lineToAbove(s, 0.175f, r.centerY(), p, r.centerX() + s * 0.0f);
        app.pattern.PaintHelper.lineToAbove(s, 0.105f, r.centerY(), p, r.centerX() + s * 0.005f);
        app.pattern.PaintHelper.lineToAbove(s, 0.105f, r.centerY(), p, r.centerX() - s * 0.0875f);
        app.pattern.PaintHelper.lineToAbove(s, 0.07f, r.centerY(), p, r.centerX() - s * 0.0875f);
        app.pattern.PaintHelper.lineToAbove(s, 0.07f, r.centerY(), p, r.centerX() - s * 0.015f);
        app.pattern.PaintHelper.lineToAbove(s, 0.0025f, r.centerY(), p, r.centerX() - s * 0.01f);
        app.pattern.PaintHelper.lineToAbove(s, 0.0025f, r.centerY(), p, r.centerX() - s * 0.0875f);
        app.pattern.PaintHelper.lineToBelow(s, 0.08f, r.centerY(), p, r.centerX() - s * 0.0875f);
        app.pattern.PaintHelper.lineToBelow(s, 0.08f, r.centerY(), p, r.centerX() - s * 0.1575f);
        PaintHelper.finishAbove(s, 0.175f, r.centerY(), p, r.centerX() - s * 0.1575f);

        // The move uses the fractions 0.045 and 0.26. The oval below has its right edge at centreX
        // + 0.26s and its vertical centre at centreY - 0.045s, which is (-0.175 + 0.085) / 2. That
        // point is where a 0° arc begins.
        app.pattern.PaintHelper.moveToAbove(s, 0.045f, r.centerY(), p, r.centerX() + s * 0.26f);
        tempRect.set(
                r.centerX() + s * 0.0025f,
                r.centerY() - s * 0.175f,
                r.centerX() + s * 0.26f,
                r.centerY() + s * 0.085f
        );
        // Android treats arcTo's sweep modulo 360, so a single 360° sweep would add nothing;
        // splitting it into 270° plus 90° yields the whole ellipse, about 0.2575s wide and 0.26s
        // tall.
        p.arcTo(tempRect, 0f, 270f);
        p.arcTo(tempRect, 270f, 90f);
        p.close();

        // A twelve-point polygon of straight segments to the right of the oval, closed back to its
        // start by finishAbove.
        app.pattern.PaintHelper.moveToAbove(s, 0.175f, r.centerY(), p, r.centerX() + s * 0.23f);
        app.pattern.PaintHelper.lineToAbove(s, 0.175f, r.centerY(), p, r.centerX() + s * 0.31f);
        app.pattern.PaintHelper.lineToAbove(s, 0.1225f, r.centerY(), p, r.centerX() + s * 0.3425f);
        app.pattern.PaintHelper.lineToAbove(s, 0.175f, r.centerY(), p, r.centerX() + s * 0.375f);
        app.pattern.PaintHelper.lineToAbove(s, 0.175f, r.centerY(), p, r.centerX() + s * 0.455f);
        app.pattern.PaintHelper.lineToAbove(s, 0.055f, r.centerY(), p, r.centerX() + s * 0.3825f);
        app.pattern.PaintHelper.lineToBelow(s, 0.08f, r.centerY(), p, r.centerX() + s * 0.46f);
        app.pattern.PaintHelper.lineToBelow(s, 0.08f, r.centerY(), p, r.centerX() + s * 0.38f);
        app.pattern.PaintHelper.lineToBelow(s, 0.015f, r.centerY(), p, r.centerX() + s * 0.3425f);
        app.pattern.PaintHelper.lineToBelow(s, 0.08f, r.centerY(), p, r.centerX() + s * 0.3075f);
        app.pattern.PaintHelper.lineToBelow(s, 0.08f, r.centerY(), p, r.centerX() + s * 0.2275f);
        app.pattern.PaintHelper.lineToAbove(s, 0.055f, r.centerY(), p, r.centerX() + s * 0.3025f);
        PaintHelper.finishAbove(s, 0.175f, r.centerY(), p, r.centerX() + s * 0.23f);

        app.pattern.PaintHelper.moveToBelow(s, 0.225f, r.centerY(), p, r.centerX() - s * 0.28f);
        app.pattern.PaintHelper.lineToBelow(s, 0.225f, r.centerY(), p, r.centerX() - s * 0.2875f);
        app.pattern.PaintHelper.lineToBelow(s, 0.355f, r.centerY(), p, r.centerX() - s * 0.2875f);
        app.pattern.PaintHelper.lineToBelow(s, 0.355f, r.centerY(), p, r.centerX() - s * 0.3425f);
        app.pattern.PaintHelper.lineToBelow(s, 0.125f, r.centerY(), p, r.centerX() - s * 0.3425f);
        app.pattern.PaintHelper.lineToBelow(s, 0.125f, r.centerY(), p, r.centerX() - s * 0.2775f);
        app.pattern.PaintHelper.lineToBelow(s, 0.24f, r.centerY(), p, r.centerX() - s * 0.2075f);
        app.pattern.PaintHelper.lineToBelow(s, 0.125f, r.centerY(), p, r.centerX() - s * 0.2075f);
        app.pattern.PaintHelper.lineToBelow(s, 0.125f, r.centerY(), p, r.centerX() - s * 0.15f);
        app.pattern.PaintHelper.lineToBelow(s, 0.355f, r.centerY(), p, r.centerX() - s * 0.15f);
        app.pattern.PaintHelper.lineToBelow(s, 0.355f, r.centerY(), p, r.centerX() - s * 0.205f);
        app.pattern.PaintHelper.finishBelow(s, 0.225f, r.centerY(), p, r.centerX() - s * 0.28f);

        app.pattern.PaintHelper.moveToBelow(s, 0.125f, r.centerY(), p, r.centerX() + s * 0.0175f);
        app.pattern.PaintHelper.lineToBelow(s, 0.125f, r.centerY(), p, r.centerX() - s * 0.1325f);
        app.pattern.PaintHelper.lineToBelow(s, 0.355f, r.centerY(), p, r.centerX() - s * 0.1325f);
        app.pattern.PaintHelper.lineToBelow(s, 0.355f, r.centerY(), p, r.centerX() + s * 0.0175f);
        app.pattern.PaintHelper.lineToBelow(s, 0.305f, r.centerY(), p, r.centerX() + s * 0.0175f);
        app.pattern.PaintHelper.lineToBelow(s, 0.305f, r.centerY(), p, r.centerX() - s * 0.075f);
        app.pattern.PaintHelper.lineToBelow(s, 0.26f, r.centerY(), p, r.centerX() - s * 0.075f);
        app.pattern.PaintHelper.lineToBelow(s, 0.26f, r.centerY(), p, r.centerX() - s * 0.0025f);
        app.pattern.PaintHelper.lineToBelow(s, 0.215f, r.centerY(), p, r.centerX() - s * 0.0025f);
        app.pattern.PaintHelper.lineToBelow(s, 0.215f, r.centerY(), p, r.centerX() - s * 0.075f);
        app.pattern.PaintHelper.lineToBelow(s, 0.175f, r.centerY(), p, r.centerX() - s * 0.075f);
        app.pattern.PaintHelper.lineToBelow(s, 0.175f, r.centerY(), p, r.centerX() + s * 0.0175f);
        app.pattern.PaintHelper.finishBelow(s, 0.125f, r.centerY(), p, r.centerX() + s * 0.0175f);

        app.pattern.PaintHelper.moveToBelow(s, 0.125f, r.centerY(), p, r.centerX() + s * 0.0325f);
        app.pattern.PaintHelper.lineToBelow(s, 0.125f, r.centerY(), p, r.centerX() + s * 0.09f);
        app.pattern.PaintHelper.lineToBelow(s, 0.255f, r.centerY(), p, r.centerX() + s * 0.115f);
        app.pattern.PaintHelper.lineToBelow(s, 0.255f, r.centerY(), p, r.centerX() + s * 0.12f);
        app.pattern.PaintHelper.lineToBelow(s, 0.125f, r.centerY(), p, r.centerX() + s * 0.145f);
        app.pattern.PaintHelper.lineToBelow(s, 0.125f, r.centerY(), p, r.centerX() + s * 0.195f);
        app.pattern.PaintHelper.lineToBelow(s, 0.255f, r.centerY(), p, r.centerX() + s * 0.22f);
        app.pattern.PaintHelper.lineToBelow(s, 0.255f, r.centerY(), p, r.centerX() + s * 0.225f);
        app.pattern.PaintHelper.lineToBelow(s, 0.125f, r.centerY(), p, r.centerX() + s * 0.2525f);
        app.pattern.PaintHelper.lineToBelow(s, 0.125f, r.centerY(), p, r.centerX() + s * 0.3f);
        app.pattern.PaintHelper.lineToBelow(s, 0.355f, r.centerY(), p, r.centerX() + s * 0.2475f);
        app.pattern.PaintHelper.lineToBelow(s, 0.355f, r.centerY(), p, r.centerX() + s * 0.195f);
        app.pattern.PaintHelper.lineToBelow(s, 0.2275f, r.centerY(), p, r.centerX() + s * 0.1675f);
        app.pattern.PaintHelper.lineToBelow(s, 0.2275f, r.centerY(), p, r.centerX() + s * 0.1625f);
        app.pattern.PaintHelper.lineToBelow(s, 0.355f, r.centerY(), p, r.centerX() + s * 0.1375f);
        app.pattern.PaintHelper.lineToBelow(s, 0.355f, r.centerY(), p, r.centerX() + s * 0.085f);
        app.pattern.PaintHelper.finishBelow(s, 0.125f, r.centerY(), p, r.centerX() + s * 0.0325f);

        // The last subpath is built mostly from quadratic curves with explicit +s*f offsets below
        // the centre. Each quadTo continues from the end point of the call before it, so
        // reordering these calls changes the outline.
        app.pattern.PaintHelper.moveToBelow(s, 0.175f, r.centerY(), p, r.centerX() + s * 0.4625f);
        app.pattern.PaintHelper.lineToBelow(s, 0.19f, r.centerY(), p, r.centerX() + s * 0.415f);
        p.quadTo(
                r.centerX() + s * 0.39f,
                r.centerY() + s * 0.15f,
                r.centerX() + s * 0.3625f,
                r.centerY() + s * 0.175f
        );
        p.quadTo(
                r.centerX() + s * 0.355f,
                r.centerY() + s * 0.2f,
                r.centerX() + s * 0.39f,
                r.centerY() + s * 0.205f
        );
        p.quadTo(
                r.centerX() + s * 0.435f,
                r.centerY() + s * 0.2075f,
                r.centerX() + s * 0.465f,
                r.centerY() + s * 0.25f
        );
        p.quadTo(
                r.centerX() + s * 0.48f,
                r.centerY() + s * 0.28f,
                r.centerX() + s * 0.46f,
                r.centerY() + s * 0.32f
        );
        p.quadTo(
                r.centerX() + s * 0.395f,
                r.centerY() + s * 0.395f,
                r.centerX() + s * 0.31f,
                r.centerY() + s * 0.33f
        );
        p.quadTo(
                r.centerX() + s * 0.2875f,
                r.centerY() + s * 0.3f,
                r.centerX() + s * 0.29f,
                r.centerY() + s * 0.29f
        );
        app.pattern.PaintHelper.lineToBelow(s, 0.275f, r.centerY(), p, r.centerX() + s * 0.3425f);
        p.quadTo(
                r.centerX() + s * 0.365f,
                r.centerY() + s * 0.315f,
                r.centerX() + s * 0.4f,
                r.centerY() + s * 0.3f
        );
        p.quadTo(
                r.centerX() + s * 0.42f,
                r.centerY() + s * 0.285f,
                r.centerX() + s * 0.395f,
                r.centerY() + s * 0.27f
        );
        p.quadTo(
                r.centerX() + s * 0.31f,
                r.centerY() + s * 0.26f,
                r.centerX() + s * 0.3f,
                r.centerY() + s * 0.2f
        );
        p.quadTo(
                r.centerX() + s * 0.3f,
                r.centerY() + s * 0.115f,
                r.centerX() + s * 0.4f,
                r.centerY() + s * 0.1175f
        );
        p.quadTo(
                r.centerX() + s * 0.44f,
                r.centerY() + s * 0.1175f,
                r.centerX() + s * 0.4625f,
                r.centerY() + s * 0.175f
        );
        // Closing here joins the final curve end (centreX + 0.4625s, centreY + 0.175s) back to the
        // subpath's starting move.
        p.close();

        // Path.reset does not change the fill type, so EVEN_ODD stays on the shared path for later
        // draws until some call sets it again.
        if (useFillStyle) {
            paint.setStyle(Paint.Style.FILL);
            p.setFillType(Path.FillType.EVEN_ODD);
        }

        // Draws the shapes so far and starts a new path
        float centerX = PaintHelper.drawPathReset(canvas, p, paint, r);

        // The slot's starting X comes from the value drawPathReset returned, while both arc
        // rectangles below still use r.centerX(), so the move and the arcs line up only when those
        // two values agree.
        app.pattern.PaintHelper.moveToAbove(s, 0.1f, r.centerY(), p, centerX + s * 0.1075f);
        // A square 0.05s on a side centred at centreY - 0.1s, so the arc below is a semicircle of
        // diameter 0.05s.
        tempRect.set(
                r.centerX() + s * 0.1075f,
                r.centerY() - s * 0.125f,
                r.centerX() + s * 0.1575f,
                r.centerY() - s * 0.075f
        );
        // Sweeps clockwise from the left point through the top to the right point, forming the
        // slot's rounded top.
        p.arcTo(tempRect, 180f, 180f);
        app.pattern.PaintHelper.lineToBelow(s, 0.0f, r.centerY(), p, r.centerX() + s * 0.1575f);
        // Second circle of the same size, centred at centreY + 0.005s. With s = 100 the whole slot
        // is 5 px wide and spans from centreY - 12.5 to centreY + 3.
        tempRect.set(
                r.centerX() + s * 0.1075f,
                r.centerY() - s * 0.02f,
                r.centerX() + s * 0.1575f,
                r.centerY() + s * 0.03f
        );
        // Sweeps from the right point through the bottom back to the left, and close() then joins
        // it to the top arc.
        p.arcTo(tempRect, 0f, 180f);
        p.close();
        canvas.drawPath(p, paint);
    }

    /**
     * Clears the shared path, traces one closed outline spanning almost the full width (±0.495s),
     * and draws it with the current paint.
     */
    public final void drawLineShapeA(Canvas canvas) {
        float s = contentWidth;
        RectF r = contentRect;
        Path p = path;

        p.reset();

        app.pattern.PaintHelper.moveToAbove(s, 0.4f, r.centerY(), p, r.centerX() + s * 0.0075f);
        app.pattern.PaintHelper.lineToAbove(s, 0.4f, r.centerY(), p, r.centerX() + s * 0.495f);
        app.pattern.PaintHelper.lineToBelow(s, 0.4f, r.centerY(), p, r.centerX() + s * 0.495f);
        app.pattern.PaintHelper.lineToBelow(s, 0.4f, r.centerY(), p, r.centerX() - s * 0.495f);
        app.pattern.PaintHelper.lineToBelow(s, 0.18f, r.centerY(), p, r.centerX() - s * 0.3575f);
        app.pattern.PaintHelper.lineToBelow(s, 0.1125f, r.centerY(), p, r.centerX() - s * 0.3575f);
        app.pattern.PaintHelper.lineToBelow(s, 0.1125f, r.centerY(), p, r.centerX() - s * 0.3125f);
        app.pattern.PaintHelper.lineToAbove(s, 0.1175f, r.centerY(), p, r.centerX() - s * 0.17f);
        app.pattern.PaintHelper.lineToAbove(s, 0.185f, r.centerY(), p, r.centerX() - s * 0.17f);
        PaintHelper.finishAbove(s, 0.185f, r.centerY(), p, r.centerX() - s * 0.1225f);

        canvas.drawPath(p, paint);
    }

    /**
     * Setting stroke width 0 gives a hairline for any STROKE draw. The outline differs from
     * drawLineShapeA only at its top edge (0.3 instead of 0.4) and its bottom-left corner (-0.4s
     * instead of -0.495s).
     */
    public final void drawLineShapeB(Canvas canvas) {
        paint.setStrokeWidth(0.0f);
        float s = contentWidth;
        RectF r = contentRect;
        Path p = path;

        p.reset();

        app.pattern.PaintHelper.moveToAbove(s, 0.3f, r.centerY(), p, r.centerX() + s * 0.0075f);
        app.pattern.PaintHelper.lineToAbove(s, 0.3f, r.centerY(), p, r.centerX() + s * 0.495f);
        app.pattern.PaintHelper.lineToBelow(s, 0.4f, r.centerY(), p, r.centerX() + s * 0.495f);
        app.pattern.PaintHelper.lineToBelow(s, 0.4f, r.centerY(), p, r.centerX() - s * 0.4f);
        app.pattern.PaintHelper.lineToBelow(s, 0.18f, r.centerY(), p, r.centerX() - s * 0.3575f);
        app.pattern.PaintHelper.lineToBelow(s, 0.1125f, r.centerY(), p, r.centerX() - s * 0.3575f);
        app.pattern.PaintHelper.lineToBelow(s, 0.1125f, r.centerY(), p, r.centerX() - s * 0.3125f);
        app.pattern.PaintHelper.lineToAbove(s, 0.1175f, r.centerY(), p, r.centerX() - s * 0.17f);
        app.pattern.PaintHelper.lineToAbove(s, 0.185f, r.centerY(), p, r.centerX() - s * 0.17f);
        PaintHelper.finishAbove(s, 0.185f, r.centerY(), p, r.centerX() - s * 0.1225f);

        canvas.drawPath(p, paint);
    }

    /**
     * Traces only the left part of the outline shared with drawLineShapeA, from x = -0.4925s back
     * to +0.0075s, and draws it with the current paint and any shader on it.
     */
    public final void drawLineShapeC(Canvas canvas) {
        float s = contentWidth;
        RectF r = contentRect;
        Path p = path;

        p.reset();

        app.pattern.PaintHelper.moveToAbove(s, 0.4f, r.centerY(), p, r.centerX() - s * 0.4925f);
        app.pattern.PaintHelper.lineToBelow(s, 0.4f, r.centerY(), p, r.centerX() - s * 0.4925f);
        app.pattern.PaintHelper.lineToBelow(s, 0.18f, r.centerY(), p, r.centerX() - s * 0.3575f);
        app.pattern.PaintHelper.lineToBelow(s, 0.1125f, r.centerY(), p, r.centerX() - s * 0.3575f);
        app.pattern.PaintHelper.lineToBelow(s, 0.1125f, r.centerY(), p, r.centerX() - s * 0.3125f);
        app.pattern.PaintHelper.lineToAbove(s, 0.1175f, r.centerY(), p, r.centerX() - s * 0.17f);
        app.pattern.PaintHelper.lineToAbove(s, 0.185f, r.centerY(), p, r.centerX() - s * 0.17f);
        app.pattern.PaintHelper.lineToAbove(s, 0.185f, r.centerY(), p, r.centerX() - s * 0.1225f);
        PaintHelper.finishAbove(s, 0.4f, r.centerY(), p, r.centerX() + s * 0.0075f);

        canvas.drawPath(p, paint);
    }

    /**
     * Draws two small shapes near the top-left corner in two separate draws: the first through
     * drawPathReset, the second with canvas.drawPath.
     */
    public final void drawHatchShape(Canvas canvas) {
        float s = contentWidth;
        RectF r = contentRect;
        Path p = path;

        p.reset();

        app.pattern.PaintHelper.moveToAbove(s, 0.4f, r.centerY(), p, r.centerX() - s * 0.335f);
        app.pattern.PaintHelper.lineToAbove(s, 0.4f, r.centerY(), p, r.centerX() - s * 0.495f);
        app.pattern.PaintHelper.finishBelow(s, 0.37f, r.centerY(), p, r.centerX() - s * 0.495f);
        // The second shape starts 0.49s left of the value drawPathReset returns.
        float startX = PaintHelper.drawPathReset(canvas, p, paint, r) - s * 0.49f;

        app.pattern.PaintHelper.moveToBelow(s, 0.3775f, r.centerY(), p, startX);
        app.pattern.PaintHelper.lineToAbove(s, 0.4f, r.centerY(), p, r.centerX() - s * 0.22f);
        PaintHelper.finishAbove(s, 0.4f, r.centerY(), p, r.centerX() - s * 0.115f);

        canvas.drawPath(p, paint);
    }

    /**
     * Shrinks contentRect inside bounds by inset × bounds width, then draws the artwork twice:
     * first a fill pass in fillHex, then an outline pass in strokeHex. Both hex strings go to
     * Color.parseColor after a '#' is prepended, so each must be 6 or 8 hex digits or parseColor
     * throws IllegalArgumentException.
     */
    public final void drawScaledBadge(float inset, Canvas canvas, String strokeHex, String fillHex) {
        RectF outer = bounds;
        // The same width-based margin is used on all four sides. With a 200 px wide bounds and
        // inset 0.14, d = 28 and contentRect becomes 144 px wide.
        float d = outer.width() * inset;

        contentRect.left = outer.left + d;
        contentRect.top = outer.top + d;
        contentRect.right = outer.right - d;
        contentRect.bottom = outer.bottom - d;

        // Every shape method scales from contentWidth, so it has to be refreshed after contentRect
        // changes and before any drawing.
        contentWidth = contentRect.width();

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + fillHex));
        drawHatchShape(canvas);

        // In the fill pass, drawLineShapeA is stroked as a hairline in the fill colour, and then
        // drawSymbolOutline(true) switches paint back to FILL.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0);
        drawLineShapeA(canvas);

        drawSymbolOutline(canvas, true);

        // The outline pass uses 0.6 × strokeWidth. With strokeWidth 2.8 (200 px × 0.014) the lines
        // are 1.68 px wide, and drawSymbolOutline(false) keeps STROKE.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth * 0.6f);
        paint.setColor(Color.parseColor("#" + strokeHex));
        drawHatchShape(canvas);
        drawLineShapeA(canvas);
        drawSymbolOutline(canvas, false);
    }

    /**
     * Draws a navy rounded tile, a red band with white accents, and the badge in navy and white,
     * all inside a contentRect shifted up and to the left.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Background tile
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#00346a");
        paint.setStyle(Paint.Style.FILL);
        // Corner radii are 22% of the bounds width, for example 44 px on a 200 px tile.
        canvas.drawRoundRect(
                bounds,
                bounds.width() * 0.22f,
                bounds.width() * 0.22f,
                paint
        );

        float d = app.pattern.PaintHelper.setStyleScaledWidth(
                paint,
                Paint.Style.FILL,
                bounds,
                0.0f
        );

        // With a 200 × 200 bounds the content rectangle moves 7 px left and 16 px up from the
        // inset position.
        float shiftedX = bounds.width() * 0.035f;
        float shiftedY = bounds.height() * 0.08f;

        contentRect.left   = bounds.left + d - shiftedX;
        contentRect.top    = bounds.top + d - shiftedY;
        contentRect.right  = bounds.right - d - shiftedX;
        contentRect.bottom = bounds.bottom - d - shiftedY;

        contentWidth = contentRect.width();

        paint.setColor(Color.parseColor("#d40000"));
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(3);

        // Traces a band below the centre from -0.45s to +0.52s wide, between centreY + 0.445s and
        // centreY + 0.58s, with quadratic corners on the right and left ends.
        path.reset();
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.445f, contentRect.centerY(), path, contentRect.centerX() - 0.45f * contentWidth);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.445f, contentRect.centerY(), path, contentRect.centerX() + 0.52f * contentWidth);
        path.quadTo(contentRect.centerX() + 0.48f * contentWidth, contentRect.centerY() + 0.55f * contentWidth, contentRect.centerX() + 0.37f * contentWidth, contentRect.centerY() + 0.58f * contentWidth);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.58f, contentRect.centerY(), path, contentRect.centerX() - 0.3f * contentWidth);
        path.quadTo(contentRect.centerX() - 0.41f * contentWidth, contentRect.centerY() + 0.55f * contentWidth, contentRect.centerX() - 0.45f * contentWidth, contentRect.centerY() + 0.445f * contentWidth);
        // This call receives the path twice and the white literal; the shapes after it are drawn
        // with whatever colour paint holds when it returns.
        TextHelper.closeDrawColorReset(path, canvas, path, paint, "#ffffff");

        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.4f, contentRect.centerY(), path, contentRect.centerX() - 0.335f * contentWidth);
        path.quadTo(
                contentRect.centerX() - 0.31f * contentWidth,
                contentRect.centerY() - 0.41f * contentWidth,
                contentRect.centerX() - 0.285f * contentWidth,
                contentRect.centerY() - 0.415f * contentWidth
        );
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.415f, contentRect.centerY(), path, contentRect.centerX() - 0.22f * contentWidth);
        app.pattern.PaintHelper.lineToBelow(contentWidth, 0.28f, contentRect.centerY(), path, contentRect.centerX() - 0.465f * contentWidth);
        app.pattern.PaintHelper.finishBelow(contentWidth, 0.2f, contentRect.centerY(), path, contentRect.centerX() - 0.465f * contentWidth);
        // The next shape starts 0.465s left of the value drawPathReset returns.
        float startX = PaintHelper.drawPathReset(canvas, path, paint, contentRect) - 0.465f * contentWidth;
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.32f, contentRect.centerY(), path, startX);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.415f, contentRect.centerY(), path, contentRect.centerX() - 0.115f * contentWidth);
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.415f, contentRect.centerY(), path, contentRect.centerX() + 0.01f * contentWidth);
        app.pattern.PaintHelper.finishBelow(contentWidth, 0.33f, contentRect.centerY(), path, contentRect.centerX() - 0.465f * contentWidth);
        canvas.drawPath(path, paint);

        // Fills drawLineShapeB in the current colour; drawLineShapeB also sets a hairline stroke
        // width, which carries into the navy outline pass below.
        paint.setStyle(Paint.Style.FILL);
        drawLineShapeB(canvas);

        paint.setColor(Color.parseColor("#00346a"));
        paint.setStyle(Paint.Style.STROKE);
        drawLineShapeB(canvas);
        // Fills the symbol in navy with even-odd filling over the shapes drawn before it.
        drawSymbolOutline(canvas, true);

        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(Paint.Style.STROKE);
        // The arc line width scales with the artwork: 0.5% of contentWidth.
        paint.setStrokeWidth(contentWidth * 0.005f);

        // The oval's centre multiplies the content centre (0.5 × X, 2.1 × Y) rather than
        // offsetting it, so its position depends on where contentRect sits on the canvas. Its
        // radius is 0.79s. Angles run clockwise from the 3 o'clock direction, so 255° to 305°
        // covers a stretch near the top of the circle.
        canvas.drawArc(
                (contentRect.centerX() * 0.5f) - 0.79f * contentWidth,
                (contentRect.centerY() * 2.1f) - 0.79f * contentWidth,
                (contentRect.centerX() * 0.5f) + 0.79f * contentWidth,
                (contentRect.centerY() * 2.1f) + 0.79f * contentWidth,
                255, 50, false,
                paint
        );

        // A second, shorter open arc on the same circle, from 333° to 347°, leaving a gap after
        // the first arc.
        canvas.drawArc(
                (contentRect.centerX() * 0.5f) - 0.79f * contentWidth,
                (contentRect.centerY() * 2.1f) - 0.79f * contentWidth,
                (contentRect.centerX() * 0.5f) + 0.79f * contentWidth,
                (contentRect.centerY() * 2.1f) + 0.79f * contentWidth,
                333, 14, false,
                paint
        );
    }

    /**
     * Paints drawLineShapeC with a vertical gradient spanning ±0.4s around the centre, then draws
     * the symbol and the hatch shapes in secondaryColor.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF r = contentRect;

        ensurePrimaryGradient(r.centerX(), r.centerY() - 0.4f * contentWidth, r.centerX(), r.centerY() + 0.4f * contentWidth, 0, 1);
        paint.setShader(primaryGradient);
        drawLineShapeC(canvas);

        // reset() removes the gradient shader along with all other settings, so the shapes after
        // this are flat colour; anti-aliasing has to be turned back on.
        paint.reset();
        paint.setAntiAlias(true);
        CanvasDrawHelper.applyHexColor(new StringBuilder("#"), secondaryColor, paint);
        drawSymbolOutline(canvas, true);
        drawHatchShape(canvas);
    }

    /**
     * Draws a pink gradient rounded tile with a black border, then the badge inset by 14%.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Background
        float shift = strokeWidth * 0.49f;
        // The inset is about half of strokeWidth, so a border of that width centred on the
        // rectangle's edge stays nearly inside bounds.
        contentRect.left   = bounds.left + shift;
        contentRect.top    = bounds.top + shift;
        contentRect.right  = bounds.right - shift;
        contentRect.bottom = bounds.bottom - shift;

        paint.reset();
        paint.setAntiAlias(true);

        float[] pos = {0f, 1f};
        Shader.TileMode mode = Shader.TileMode.CLAMP;
        int[] colors = {Color.parseColor("#d6516e"), Color.parseColor("#cc1444")};
        // Both x values are 0, so the gradient runs only vertically. CLAMP repeats the end colours
        // beyond the stops. contentWidth is not recomputed in this method, so the stop positions
        // use the value it last held.
        primaryGradient = new LinearGradient(0, contentRect.top + 0.25f * contentWidth, 0, contentRect.bottom - 0.25f * contentWidth, colors, pos, mode);
        paint.setShader(primaryGradient);

        // The x radius is the value returned by setStyleScaledWidth, and the y radius is 22% of
        // the bounds width.
        canvas.drawRoundRect(contentRect, app.pattern.PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, paint);

        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        shift = CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds);
        canvas.drawRoundRect(contentRect, shift, bounds.width() * 0.22f, paint);

        // drawScaledBadge recomputes contentRect, so the tile's rectangle is not reused for the
        // badge.
        drawScaledBadge(0.14f, canvas, "000000", "f3cdd7");
    }

    /**
     * Draws a solid light-blue tile, then the badge in dark red on cream, inset 20%.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // Background
        drawSolidTile(canvas, "76cfe3");

        // Sets scaled widths relative to bounds width
        strokeWidth = bounds.width() * 0.014f;

        // strokeWidth has to be set before this call because the badge's outline pass draws at 0.6
        // × strokeWidth; with a 200 px width that is 2.8 × 0.6 = 1.68 px.
        drawScaledBadge(0.20f, canvas, "741a45", "fff6ed");
    }

    /**
     * Draws no background tile, only the badge in black on orange-red, inset 12%.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Sets scaled widths relative to bounds width
        strokeWidth = bounds.width() * 0.014f;

        drawScaledBadge(0.12f, canvas, "000000", "e04731");
    }

    /**
     * The fill colour "00000000" parses as ARGB with zero alpha, so the fill pass paints nothing
     * visible and only the outline in foregroundColorHex shows.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String foregroundColorHex) {

        // Sets scaled widths relative to bounds width
        strokeWidth = bounds.width() * 0.02f;

        drawScaledBadge(0.18f, canvas, foregroundColorHex, "00000000");
    }

    /**
     * Draws a flat blue tile, then the badge with a thin 0.009 stroke factor.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String borderColorHex, String fillColorHex) {
        // Background
        drawFlatTile(canvas, "68b5ef");

        // Sets scaled widths relative to bounds width
        strokeWidth = bounds.width() * 0.009f;

        // The parameter named fillColorHex becomes the outline colour and borderColorHex the fill
        // colour, because drawScaledBadge takes the stroke colour first.
        drawScaledBadge(0.18f, canvas, fillColorHex, borderColorHex);
    }

    /**
     * Draws a striped tile using strokeColorHex as its second colour, then the badge outlined in
     * that same colour and filled with baseColorHex.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String baseColorHex, String strokeColorHex) {
        // Background stripes
        drawStripedTile(canvas, "49577f", strokeColorHex);

        // Sets scaled widths relative to bounds width
        strokeWidth = bounds.width() * 0.02f;

        drawScaledBadge(0.15f, canvas, strokeColorHex, baseColorHex);
    }

    /**
     * Fills drawLineShapeC in tertiaryColor. Then, in secondaryColor, it strokes drawLineShapeA as
     * a hairline and draws the symbol with fill and the hatch shapes. Because
     * drawSymbolOutline(true) leaves paint in FILL, drawHatchShape is filled here as well.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // The colour string is built as '#' plus tertiaryColor on the StringBuilder that
        // ViewUtils.styleAndPrefix returns, and the result goes to Color.parseColor.
        paint.setColor(Color.parseColor(ViewUtils.styleAndPrefix(Paint.Style.FILL, paint, "#").append(tertiaryColor).toString()));
        drawLineShapeC(canvas);
        CanvasDrawHelper.applyHexColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0);
        drawLineShapeA(canvas);
        drawSymbolOutline(canvas, true);
        drawHatchShape(canvas);
    }

    /**
     * Draws the hatch shapes first, in whatever style paint already has, then the symbol filled
     * with even-odd filling.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        drawHatchShape(canvas);
        drawSymbolOutline(canvas, true);
    }

    /**
     * Runs the base class drawing first, then drawByType, which selects one of the variants.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * The canvas is not used; the call only sets gradient state through setGradientState with the
     * values 8 and 45.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(8, 45);
    }
}
