/*
 * Draws a launcher tile icon from path shapes whose points are all fractions of contentWidth,
 * measured from contentRect's edges and centre, so one figure redraws at any size. The inherited
 * path, paint, contentRect and contentWidth carry state between methods. A caller first sets
 * contentRect and contentWidth, then puts a colour or shader on paint, and only then calls the
 * shape builders, which draw with whatever paint holds. drawLayeredIcon fills these shapes colour
 * by colour over a background and then strokes three of them as outlines. The overridden variants
 * frame a tile, pick colours, shrink factors and offsets, and delegate.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintUtils;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Layered tile icon drawable with gradient fills, stroked outlines and multi-tone fills.
 */
public final class TileIconDrawable extends BaseIconView {

    /**
     * The class sets no geometry or colour of its own here. contentRect and contentWidth are
     * assigned only inside the draw methods.
     */
    public TileIconDrawable(Launcher launcher, SwatchAdapter colorSource) {
        super(launcher, colorSource);
    }

    /** Top crest path. */
    public final void drawTopShape(Canvas canvas) {
        // Builds three crest pieces along the top edge and draws each with the current paint, so
        // the caller must already have set colour, style, contentRect and contentWidth. Worked
        // example: with contentRect left 0, top 0 and width 100, centerX is 50, and this first
        // piece starts at (41, 0) and runs along the top edge to (62.25, 0).
        path.reset();
        path.moveTo(contentRect.centerX() - contentWidth * 0.09f, contentRect.top);
        path.lineTo(contentRect.centerX() + contentWidth * 0.1225f, contentRect.top);
        // Y offsets are also scaled by contentWidth rather than the height, so the shape keeps its
        // proportions even if contentRect is not square. Here the control point sits 0.07 widths
        // below the top and the end 0.14 widths below it.
        path.quadTo(contentRect.centerX() + contentWidth * 0.15f, contentRect.top + contentWidth * 0.07f, contentRect.centerX() + contentWidth * 0.225f, contentRect.top + contentWidth * 0.14f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.26f, contentRect.top + contentWidth * 0.16f, contentRect.centerX() + contentWidth * 0.21f, contentRect.top + contentWidth * 0.14f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.02f, contentRect.top + contentWidth * 0.07f, contentRect.centerX() - contentWidth * 0.09f, contentRect.top);
        path.close();
        // The x returned by this helper becomes the base of the next piece, which adds 0.225
        // widths to it. That piece starts with moveTo and no reset of its own, so it depends on
        // what this helper leaves in path.
        float centerX = PaintHelper.drawPathCenterX(canvas, path, paint, contentRect);

        // The second piece runs along the top edge to centerX + 0.31 widths, zigzags down to about
        // 0.155 widths below the top, and comes back up to the top edge at centerX + 0.225 widths.
        path.moveTo(centerX + contentWidth * 0.225f, contentRect.top);
        path.lineTo(contentRect.centerX() + contentWidth * 0.31f, contentRect.top);
        path.quadTo(contentRect.centerX() + contentWidth * 0.335f, contentRect.top + contentWidth * 0.0025f, contentRect.centerX() + contentWidth * 0.36f, contentRect.top + contentWidth * 0.01f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.31f, contentRect.top + contentWidth * 0.09f, contentRect.centerX() + contentWidth * 0.2475f, contentRect.top + contentWidth * 0.145f);
        // The scaled helpers receive contentWidth, a fraction, a base y and the path, with the x
        // coordinate last. Here the fraction 0.15 is applied against contentRect.top.
        CurveHelper.lineToScaled(contentWidth, 0.15f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.25f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.33f, contentRect.top + contentWidth * 0.1f, contentRect.centerX() + contentWidth * 0.42f, contentRect.top + contentWidth * 0.045f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.46f, contentRect.top + contentWidth * 0.07f, contentRect.centerX() + contentWidth * 0.485f, contentRect.top + contentWidth * 0.145f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.37f, contentRect.top + contentWidth * 0.115f, contentRect.centerX() + contentWidth * 0.24f, contentRect.top + contentWidth * 0.155f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.225f, contentRect.top);
        // The third piece is built straight after this call with no reset, so it relies on this
        // helper leaving path ready for a new contour.
        CanvasDrawHelper.drawAndReset(path, canvas, path, paint);

        // Right-hand flank: it starts on the right edge 0.295 widths down, and its last quadTo
        // returns to the right edge at that same height before close().
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.295f, contentRect.top, path, contentRect.right);
        CurveHelper.lineToScaled(contentWidth, 0.53f, contentRect.top, path, contentRect.right);
        path.quadTo(contentRect.right - contentWidth * 0.045f, contentRect.top + contentWidth * 0.51f, contentRect.right - contentWidth * 0.0875f, contentRect.top + contentWidth * 0.475f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.38f, contentRect.top + contentWidth * 0.27f, contentRect.centerX() + contentWidth * 0.25f, contentRect.top + contentWidth * 0.165f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.24f, contentRect.top + contentWidth * 0.155f, contentRect.centerX() + contentWidth * 0.255f, contentRect.top + contentWidth * 0.16f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.4f, contentRect.top + contentWidth * 0.24f, contentRect.right, contentRect.top + contentWidth * 0.295f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /** Bottom leaf-like shapes. */
    public final void drawBottomLeaves(Canvas canvas) {
        // Fills two leaf contours, each reset and closed on its own, using the caller's paint.
        // Judging by the quadTo end points, the first sits right of centre and reaches from 0.34
        // widths above centerY to about 0.44 widths below it.
        path.reset();
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.43f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.24f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.29f, contentRect.centerY() + contentWidth * 0.05f, contentRect.centerX() + contentWidth * 0.2425f, contentRect.centerY() - contentWidth * 0.34f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.22f, contentRect.centerY() - contentWidth * 0.16f, contentRect.centerX() + contentWidth * 0.0625f, contentRect.centerY() - contentWidth * 0.0225f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.035f, contentRect.centerY() + contentWidth * 0.23f, contentRect.centerX() + contentWidth * 0.23f, contentRect.centerY() + contentWidth * 0.439f);
        path.close();
        canvas.drawPath(path, paint);

        path.reset();
        // The second leaf starts near the left edge, 0.0975 widths in, and sweeps up toward the
        // crest before curving back down the left side.
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.0775f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.0975f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.03f, contentRect.centerY() - contentWidth * 0.16f, contentRect.centerX() + contentWidth * 0.23f, contentRect.centerY() - contentWidth * 0.335f);
        // Mixes edges in one expression. When contentRect.width() equals contentWidth, as
        // drawLayeredIcon sets it just before, right - 0.5875 widths is the same as left + 0.4125
        // widths.
        path.quadTo(contentRect.centerX() + contentWidth * 0.05f, contentRect.top + contentWidth * 0.22f, contentRect.right - contentWidth * 0.5875f, contentRect.top + contentWidth * 0.1675f);
        path.quadTo(contentRect.left + contentWidth * 0.15f, contentRect.centerY() - contentWidth * 0.21f, contentRect.left + contentWidth * 0.085f, contentRect.centerY() + contentWidth * 0.075f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /** Segmented arcs. */
    public final void drawSegments(Canvas canvas) {
        // Fills six wedges that all begin and end at one pivot, 0.285 widths in from the right
        // edge and 0.14 widths below the top, and fan out toward the edges. Worked example: right
        // 100, top 0 and width 100 put the pivot at (71.5, 14). The colour or shader comes from
        // the caller.
        path.reset();
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.14f, contentRect.top, path, contentRect.right - contentWidth * 0.285f);
        path.quadTo(contentRect.right - contentWidth * 0.33f, contentRect.top + contentWidth * 0.074f, contentRect.right - contentWidth * 0.46f, contentRect.top + contentWidth * 0.001f);
        // Runs along the top edge, 0.001 widths down, from 0.46 to 0.86 widths left of the right
        // edge, which gives the first wedge its flat top side.
        CurveHelper.lineToScaled(contentWidth, 0.001f, contentRect.top, path, contentRect.right - contentWidth * 0.86f);
        path.quadTo(contentRect.right - contentWidth * 0.78f, contentRect.top + contentWidth * 0.094f, contentRect.right - contentWidth * 0.56f, contentRect.top + contentWidth * 0.17f);
        path.close();
        canvas.drawPath(path, paint);

        // This and the later wedges end back at the pivot without close(). A fill treats an open
        // contour as closed, so the filled result is the same.
        path.reset();
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.14f, contentRect.top, path, contentRect.right - contentWidth * 0.285f);
        CurveHelper.lineToScaled(contentWidth, 0.537f, contentRect.top, path, contentRect.right - contentWidth * 0.47f);
        path.quadTo(contentRect.right - contentWidth * 0.65f, contentRect.top + contentWidth * 0.68f, contentRect.right - contentWidth * 0.92f, contentRect.top + contentWidth * 0.625f);
        path.quadTo(contentRect.right - contentWidth * 0.76f, contentRect.top + contentWidth * 0.62f, contentRect.right - contentWidth * 0.64f, contentRect.top + contentWidth * 0.42f);
        path.quadTo(contentRect.right - contentWidth * 0.48f, contentRect.top + contentWidth * 0.15f, contentRect.right - contentWidth * 0.285f, contentRect.top + contentWidth * 0.14f);
        canvas.drawPath(path, paint);

        path.reset();
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.14f, contentRect.top, path, contentRect.right - contentWidth * 0.285f);
        // The longest wedge: it reaches 0.945 widths below the top, near the bottom of a square
        // content area, before curving back up to the pivot.
        CurveHelper.lineToScaled(contentWidth, 0.485f, contentRect.top, path, contentRect.right - contentWidth * 0.12f);
        path.quadTo(contentRect.right - contentWidth * 0.1f, contentRect.top + contentWidth * 0.75f, contentRect.right - contentWidth * 0.302f, contentRect.top + contentWidth * 0.945f);
        path.quadTo(contentRect.right - contentWidth * 0.432f, contentRect.top + contentWidth * 0.7f, contentRect.right - contentWidth * 0.35f, contentRect.top + contentWidth * 0.5f);
        path.quadTo(contentRect.right - contentWidth * 0.252f, contentRect.top + contentWidth * 0.23f, contentRect.right - contentWidth * 0.285f, contentRect.top + contentWidth * 0.14f);
        canvas.drawPath(path, paint);

        path.reset();
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.14f, contentRect.top, path, contentRect.right - contentWidth * 0.285f);
        path.quadTo(contentRect.right - contentWidth * 0.15f, contentRect.top + contentWidth * 0.23f, contentRect.right - contentWidth * 0.001f, contentRect.top + contentWidth * 0.25f);
        CurveHelper.lineToScaled(contentWidth, 0.403f, contentRect.top, path, contentRect.right - contentWidth * 0.001f);
        path.quadTo(contentRect.right - contentWidth * 0.15f, contentRect.top + contentWidth * 0.35f, contentRect.right - contentWidth * 0.285f, contentRect.top + contentWidth * 0.14f);
        canvas.drawPath(path, paint);

        path.reset();
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.14f, contentRect.top, path, contentRect.right - contentWidth * 0.285f);
        // Follows the right edge from 0.13 widths down up to the top-right corner, then runs along
        // the top edge to 0.14 widths left of the right edge before curving back to the pivot.
        path.quadTo(contentRect.right - contentWidth * 0.15f, contentRect.top + contentWidth * 0.12f, contentRect.right - contentWidth * 0.001f, contentRect.top + contentWidth * 0.13f);
        CurveHelper.lineToScaled(contentWidth, 0.001f, contentRect.top, path, contentRect.right - contentWidth * 0.001f);
        CurveHelper.lineToScaled(contentWidth, 0.001f, contentRect.top, path, contentRect.right - contentWidth * 0.14f);
        path.quadTo(contentRect.right - contentWidth * 0.164f, contentRect.top + contentWidth * 0.06f, contentRect.right - contentWidth * 0.285f, contentRect.top + contentWidth * 0.14f);
        canvas.drawPath(path, paint);

        path.reset();
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.14f, contentRect.top, path, contentRect.right - contentWidth * 0.285f);
        path.quadTo(contentRect.right - contentWidth * 0.233f, contentRect.top + contentWidth * 0.05f, contentRect.right - contentWidth * 0.225f, contentRect.top + contentWidth * 0.001f);
        CurveHelper.lineToScaled(contentWidth, 0.001f, contentRect.top, path, contentRect.right - contentWidth * 0.35f);
        path.quadTo(contentRect.right - contentWidth * 0.315f, contentRect.top + contentWidth * 0.06f, contentRect.right - contentWidth * 0.285f, contentRect.top + contentWidth * 0.14f);
        canvas.drawPath(path, paint);
    }

    /** Segmented arcs with slightly different taper. */
    public final void drawSegmentsAlt(Canvas canvas) {
        // Uses the same pivot as drawSegments, but the six wedges have different edges; the first
        // runs along the top only to 0.35 widths instead of 0.86. Every caller draws this after
        // drawSegments, so its wedges cover the overlapping parts of the first fan in their own
        // colour or gradient.
        path.reset();
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.14f, contentRect.top, path, contentRect.right - contentWidth * 0.285f);
        path.quadTo(contentRect.right - contentWidth * 0.33f, contentRect.top + contentWidth * 0.074f, contentRect.right - contentWidth * 0.46f, contentRect.top + contentWidth * 0.001f);
        CurveHelper.lineToScaled(contentWidth, 0.001f, contentRect.top, path, contentRect.right - contentWidth * 0.35f);
        path.quadTo(contentRect.right - contentWidth * 0.315f, contentRect.top + contentWidth * 0.06f, contentRect.right - contentWidth * 0.285f, contentRect.top + contentWidth * 0.14f);
        canvas.drawPath(path, paint);

        path.reset();
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.14f, contentRect.top, path, contentRect.right - contentWidth * 0.285f);
        path.quadTo(contentRect.right - contentWidth * 0.233f, contentRect.top + contentWidth * 0.05f, contentRect.right - contentWidth * 0.225f, contentRect.top + contentWidth * 0.001f);
        CurveHelper.lineToScaled(contentWidth, 0.001f, contentRect.top, path, contentRect.right - contentWidth * 0.14f);
        path.quadTo(contentRect.right - contentWidth * 0.164f, contentRect.top + contentWidth * 0.06f, contentRect.right - contentWidth * 0.285f, contentRect.top + contentWidth * 0.14f);
        canvas.drawPath(path, paint);

        path.reset();
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.14f, contentRect.top, path, contentRect.right - contentWidth * 0.285f);
        path.quadTo(contentRect.right - contentWidth * 0.15f, contentRect.top + contentWidth * 0.12f, contentRect.right - contentWidth * 0.001f, contentRect.top + contentWidth * 0.13f);
        // This wedge runs down the right edge to 0.25 widths, where its counterpart in
        // drawSegments stops at 0.403.
        CurveHelper.lineToScaled(contentWidth, 0.25f, contentRect.top, path, contentRect.right - contentWidth * 0.001f);
        path.quadTo(contentRect.right - contentWidth * 0.15f, contentRect.top + contentWidth * 0.23f, contentRect.right - contentWidth * 0.285f, contentRect.top + contentWidth * 0.14f);
        canvas.drawPath(path, paint);

        path.reset();
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.14f, contentRect.top, path, contentRect.right - contentWidth * 0.285f);
        // Reaches the right edge 0.575 widths down and comes back up it to 0.403, a wider wedge
        // than the matching one in drawSegments.
        path.quadTo(contentRect.right - contentWidth * 0.22f, contentRect.top + contentWidth * 0.45f, contentRect.right - contentWidth * 0.001f, contentRect.top + contentWidth * 0.575f);
        CurveHelper.lineToScaled(contentWidth, 0.403f, contentRect.top, path, contentRect.right - contentWidth * 0.001f);
        path.quadTo(contentRect.right - contentWidth * 0.15f, contentRect.top + contentWidth * 0.35f, contentRect.right - contentWidth * 0.285f, contentRect.top + contentWidth * 0.14f);
        canvas.drawPath(path, paint);

        path.reset();
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.14f, contentRect.top, path, contentRect.right - contentWidth * 0.285f);
        path.quadTo(contentRect.right - contentWidth * 0.66f, contentRect.top + contentWidth * 0.53f, contentRect.right - contentWidth * 0.302f, contentRect.top + contentWidth * 0.945f);
        path.quadTo(contentRect.right - contentWidth * 0.432f, contentRect.top + contentWidth * 0.7f, contentRect.right - contentWidth * 0.35f, contentRect.top + contentWidth * 0.5f);
        path.quadTo(contentRect.right - contentWidth * 0.252f, contentRect.top + contentWidth * 0.23f, contentRect.right - contentWidth * 0.285f, contentRect.top + contentWidth * 0.14f);
        canvas.drawPath(path, paint);

        path.reset();
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.14f, contentRect.top, path, contentRect.right - contentWidth * 0.285f);
        // The leftmost wedge reaches 0.92 widths left of the right edge at 0.625 widths down and
        // returns to the pivot through an inner curve.
        path.quadTo(contentRect.right - contentWidth * 0.83f, contentRect.top + contentWidth * 0.12f, contentRect.right - contentWidth * 0.92f, contentRect.top + contentWidth * 0.625f);
        path.quadTo(contentRect.right - contentWidth * 0.76f, contentRect.top + contentWidth * 0.62f, contentRect.right - contentWidth * 0.64f, contentRect.top + contentWidth * 0.42f);
        path.quadTo(contentRect.right - contentWidth * 0.48f, contentRect.top + contentWidth * 0.15f, contentRect.right - contentWidth * 0.285f, contentRect.top + contentWidth * 0.14f);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the full figure: two background shapes, the side shape, the crest with the leaves, and
     * the highlight slivers as fills, then outlines of the side shape, crest and leaves. Colours
     * are hex strings without '#', of six or eight digits; Color.parseColor throws
     * IllegalArgumentException on anything else. On return, paint is left in STROKE style with
     * textColor and strokeWidth.
     */
    public final void drawLayeredIcon(Canvas canvas, String bgColor, String sideShapeColor, String topShapeColor,
                                      String bottomLeafColor, String textColor, float shrinkFactor, float offsetY, float offsetX) {
        // Insets by a fraction of the bounds width on every side, then shifts: offsetX is
        // subtracted, so a positive value moves left, and offsetY is added, so a positive value
        // moves down. Worked example: bounds 0..200, shrinkFactor 0.1975, offsetX 5 and offsetY 2
        // give sizeShrink 39.5 and contentRect (34.5, 41.5, 155.5, 162.5), which is 121 wide.
        float sizeShrink = bounds.width() * shrinkFactor;
        contentRect.set(bounds.left + sizeShrink - offsetX, bounds.top + sizeShrink + offsetY,
                bounds.right - sizeShrink - offsetX, bounds.bottom - sizeShrink + offsetY);
        // Must be refreshed here because every shape builder scales by this field. A shrinkFactor
        // of 0.5 makes it 0 and collapses every shape to a point; above 0.5 it goes negative.
        contentWidth = contentRect.width();

        // Paint stays in FILL style through every colour layer until the switch to STROKE near the
        // end. Both background contours drawn next use bgColor.
        PaintUtils.setStyleAndColor(Paint.Style.FILL, paint, "#", bgColor);
        path.reset();
        // First background contour: a thin sliver near the top left, between 0.865 and 0.5875
        // widths left of the right edge, dipping to 0.195 widths below the top.
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.005f, contentRect.top, path, contentRect.right - contentWidth * 0.83f);
        path.quadTo(contentRect.right - contentWidth * 0.8475f, contentRect.top + contentWidth * 0.005f, contentRect.right - contentWidth * 0.865f, contentRect.top + contentWidth * 0.015f);
        path.quadTo(contentRect.right - contentWidth * 0.805f, contentRect.top + contentWidth * 0.115f, contentRect.right - contentWidth * 0.645f, contentRect.top + contentWidth * 0.195f);
        path.quadTo(contentRect.right - contentWidth * 0.62f, contentRect.top + contentWidth * 0.175f, contentRect.right - contentWidth * 0.5875f, contentRect.top + contentWidth * 0.1675f);
        path.quadTo(contentRect.right - contentWidth * 0.76f, contentRect.top + contentWidth * 0.1f, contentRect.right - contentWidth * 0.83f, contentRect.top + contentWidth * 0.005f);
        CanvasDrawHelper.drawAndReset(path, canvas, path, paint);

        // The second background contour spans the middle band. It starts near the left edge, dips
        // toward the bottom, and reaches the right edge around centerY before ending back at
        // centerX.
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.0775f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.0975f);
        path.quadTo(contentRect.left + contentWidth * 0.09f, contentRect.centerY() + contentWidth * 0.105f, contentRect.left + contentWidth * 0.09f, contentRect.centerY() + contentWidth * 0.125f);
        path.quadTo(contentRect.left + contentWidth * 0.35f, contentRect.centerY() + contentWidth * 0.1875f, contentRect.centerX() + contentWidth * 0.055f, contentRect.centerY() + contentWidth * 0.025f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.02f, contentRect.centerY() + contentWidth * 0.25f, contentRect.centerX() + contentWidth * 0.23f, contentRect.bottom - contentWidth * 0.025f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.44f, contentRect.centerY() + contentWidth * 0.26f, contentRect.centerX() + contentWidth * 0.425f, contentRect.centerY() + contentWidth * 0.03f);
        path.quadTo(contentRect.right - contentWidth * 0.025f, contentRect.centerY() + contentWidth * 0.08f, contentRect.right, contentRect.centerY() + contentWidth * 0.08f);
        CurveHelper.lineToScaled(contentWidth, 0.01f, contentRect.centerY(), path, contentRect.right);
        CurveHelper.lineToScaledUp(contentWidth, 0.06f, contentRect.centerY(), path, contentRect.right);
        PaintHelper.appendScaledPoint(contentWidth, 0.06f, contentRect.centerY(), path, contentRect.centerX());
        canvas.drawPath(path, paint);

        // Each colour gets a '#' prefix before it is parsed, so an empty or malformed string
        // throws instead of drawing.
        paint.setColor(Color.parseColor("#" + sideShapeColor));
        drawSideShape(canvas);

        // topShapeColor serves both the crest and the leaves, because no colour change sits
        // between the two calls.
        paint.setColor(Color.parseColor("#".concat(topShapeColor)));
        drawTopShape(canvas);
        drawBottomLeaves(canvas);

        // bottomLeafColor fills thin slivers laid over the crest, the right flank and both leaves,
        // drawn after them so they sit on top. Several slivers copy edges from drawTopShape and
        // drawBottomLeaves, so changing those builders means changing these points too.
        paint.setColor(Color.parseColor("#" + bottomLeafColor));
        path.reset();
        path.moveTo(contentRect.centerX() - contentWidth * 0.09f, contentRect.top);
        path.lineTo(contentRect.centerX() - contentWidth * 0.16f, contentRect.top);
        path.quadTo(contentRect.centerX() - contentWidth * 0.08f, contentRect.top + contentWidth * 0.07f, contentRect.centerX() + contentWidth * 0.215f, contentRect.top + contentWidth * 0.145f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.02f, contentRect.top + contentWidth * 0.07f, contentRect.centerX() - contentWidth * 0.09f, contentRect.top);
        // The returned value replaces contentRect.centerX() as the horizontal base of the next
        // sliver; the same pattern repeats below with endX.
        float endX = PaintHelper.drawResetCenterX(path, canvas, path, paint, contentRect);

        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.155f, contentRect.top, path, endX + contentWidth * 0.24f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.225f, contentRect.top);
        path.lineTo(contentRect.centerX() + contentWidth * 0.2f, contentRect.top);
        endX = PaintHelper.drawResetCenterX(path, canvas, path, paint, contentRect);

        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.145f, contentRect.top, path, endX + contentWidth * 0.2475f);
        CurveHelper.lineToScaled(contentWidth, 0.15f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.25f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.33f, contentRect.top + contentWidth * 0.1f, contentRect.centerX() + contentWidth * 0.42f, contentRect.top + contentWidth * 0.045f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.41f, contentRect.top + contentWidth * 0.0375f, contentRect.centerX() + contentWidth * 0.3975f, contentRect.top + contentWidth * 0.03f);
        CanvasDrawHelper.drawAndReset(path, canvas, path, paint);

        // The flank sliver runs down the right edge from 0.26 to 0.295 widths below the top and
        // follows the inner curve of the flank from drawTopShape.
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.295f, contentRect.top, path, contentRect.right);
        CurveHelper.lineToScaled(contentWidth, 0.26f, contentRect.top, path, contentRect.right);
        CurveHelper.lineToScaled(contentWidth, 0.16f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.255f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.4f, contentRect.top + contentWidth * 0.24f, contentRect.right, contentRect.top + contentWidth * 0.295f);
        endX = PaintHelper.drawResetCenterX(path, canvas, path, paint, contentRect);

        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.43f, contentRect.centerY(), path, endX + contentWidth * 0.2375f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.29f, contentRect.centerY() + contentWidth * 0.05f, contentRect.centerX() + contentWidth * 0.2425f, contentRect.centerY() - contentWidth * 0.34f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.33f, contentRect.centerY() + contentWidth * 0.05f, contentRect.centerX() + contentWidth * 0.2375f, contentRect.centerY() + contentWidth * 0.43f);
        CanvasDrawHelper.drawAndReset(path, canvas, path, paint);

        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.0775f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.0975f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.03f, contentRect.centerY() - contentWidth * 0.16f, contentRect.centerX() + contentWidth * 0.23f, contentRect.centerY() - contentWidth * 0.335f);
        path.quadTo(contentRect.left + contentWidth * 0.5f, contentRect.centerY() - contentWidth * 0.05f, contentRect.left + contentWidth * 0.0975f, contentRect.centerY() + contentWidth * 0.0775f);
        path.close();
        canvas.drawPath(path, paint);

        // Outline pass: the same three builders run again in STROKE style, tracing their edges in
        // textColor at strokeWidth over the fills. Android centres a stroke on its path, so half
        // of each line falls outside the filled area.
        paint.setColor(Color.parseColor("#" + textColor));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        drawSideShape(canvas);

        drawTopShape(canvas);

        drawBottomLeaves(canvas);
    }

    /**
     * Side accent path.
     *
     * @param canvas canvas
     */
    public final void drawSideShape(Canvas canvas) {
        // One closed contour. It runs along the top edge from 0.2 widths in to 0.22 widths short
        // of the right edge, turns the top-right corner with a quadTo ending 0.22 widths down (the
        // same corner fraction the tile frames use), goes down the right edge to 0.53 widths, then
        // winds back through the leaf area. It uses the caller's paint, so it serves as both fill
        // and outline.
        path.reset();
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.005f, contentRect.top, path, contentRect.left + contentWidth * 0.17f);
        path.quadTo(contentRect.left + contentWidth * 0.185f, contentRect.top + contentWidth * 0.0025f, contentRect.left + contentWidth * 0.2f, contentRect.top);
        path.lineTo(contentRect.right - contentWidth * 0.22f, contentRect.top);
        path.quadTo(contentRect.right - contentWidth * 0.02f, contentRect.top, contentRect.right, contentRect.top + contentWidth * 0.22f);
        CurveHelper.lineToScaled(contentWidth, 0.53f, contentRect.top, path, contentRect.right);
        path.quadTo(contentRect.right - contentWidth * 0.045f, contentRect.top + contentWidth * 0.51f, contentRect.right - contentWidth * 0.0875f, contentRect.top + contentWidth * 0.475f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.435f, contentRect.centerY() + contentWidth * 0.25f, contentRect.centerX() + contentWidth * 0.24f, contentRect.centerY() + contentWidth * 0.43f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.29f, contentRect.centerY() + contentWidth * 0.05f, contentRect.centerX() + contentWidth * 0.2425f, contentRect.centerY() - contentWidth * 0.34f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.22f, contentRect.centerY() - contentWidth * 0.16f, contentRect.centerX() + contentWidth * 0.0625f, contentRect.centerY() - contentWidth * 0.0225f);
        path.quadTo(contentRect.left + contentWidth * 0.35f, contentRect.centerY() + contentWidth * 0.14f, contentRect.left + contentWidth * 0.0975f, contentRect.centerY() + contentWidth * 0.0775f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.03f, contentRect.centerY() - contentWidth * 0.16f, contentRect.centerX() + contentWidth * 0.23f, contentRect.centerY() - contentWidth * 0.335f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.05f, contentRect.top + contentWidth * 0.22f, contentRect.right - contentWidth * 0.5875f, contentRect.top + contentWidth * 0.1675f);
        path.quadTo(contentRect.right - contentWidth * 0.76f, contentRect.top + contentWidth * 0.1f, contentRect.right - contentWidth * 0.83f, contentRect.top + contentWidth * 0.005f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * A self-contained variant. It fills the whole of bounds with a two-colour gradient tile,
     * insets contentRect, and repeats drawLayeredIcon's fill layers inline with fixed colours,
     * without the outline pass. Some control values differ slightly from the shared builders
     * (0.2375 against 0.24 in the side shape, 0.49 against 0.485 in the crest), so the two copies
     * have to be edited separately.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        float[] stops = {0.0f, 1.0f};
        // The gradient runs from (bounds.left, 20% of the height) to (80% of the width,
        // bounds.bottom), toward the lower right. CLAMP repeats the end colours beyond that line.
        primaryGradient = new LinearGradient(
                bounds.left, bounds.height() * 0.2f,
                bounds.width() * 0.8f, bounds.bottom,
                new int[]{Color.parseColor("#1e73ff"), Color.parseColor("#2c00ec")}, stops, Shader.TileMode.CLAMP);
        float cornerRadius = app.pattern.PaintHelper.setShaderGetRadius(paint, primaryGradient, bounds, 0.22f);
        // The horizontal radius is the helper's return value; the vertical radius is 22% of the
        // width, the corner fraction the other frames use.
        canvas.drawRoundRect(bounds, cornerRadius, bounds.width() * 0.22f, paint);

        float margin = app.pattern.PaintHelper.prepareInset(paint, true, bounds, 0.001f);
        // contentWidth is reassigned right after contentRect because every following point is
        // scaled by it.
        contentRect.set(bounds.left + margin, bounds.top + margin, bounds.right - margin, bounds.bottom - margin);
        contentWidth = contentRect.width();

        // Draw a drop shadow
        paint.setColor(Color.parseColor("#33000000"));
        path.reset();
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.005f, contentRect.top, path, contentRect.right - contentWidth * 0.83f);
        path.quadTo(contentRect.right - contentWidth * 0.8475f, contentRect.top + contentWidth * 0.005f, contentRect.right - contentWidth * 0.865f, contentRect.top + contentWidth * 0.015f);
        path.quadTo(contentRect.right - contentWidth * 0.805f, contentRect.top + contentWidth * 0.115f, contentRect.right - contentWidth * 0.645f, contentRect.top + contentWidth * 0.195f);
        path.quadTo(contentRect.right - contentWidth * 0.62f, contentRect.top + contentWidth * 0.175f, contentRect.right - contentWidth * 0.5875f, contentRect.top + contentWidth * 0.1675f);
        path.quadTo(contentRect.right - contentWidth * 0.76f, contentRect.top + contentWidth * 0.1f, contentRect.right - contentWidth * 0.83f, contentRect.top + contentWidth * 0.005f);
        CanvasDrawHelper.drawAndReset(path, canvas, path, paint);

        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.0775f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.0975f);
        path.quadTo(contentRect.left + contentWidth * 0.09f, contentRect.centerY() + contentWidth * 0.105f, contentRect.left + contentWidth * 0.09f, contentRect.centerY() + contentWidth * 0.125f);
        path.quadTo(contentRect.left + contentWidth * 0.35f, contentRect.centerY() + contentWidth * 0.1875f, contentRect.centerX() + contentWidth * 0.055f, contentRect.centerY() + contentWidth * 0.025f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.02f, contentRect.centerY() + contentWidth * 0.25f, contentRect.centerX() + contentWidth * 0.23f, contentRect.bottom - contentWidth * 0.025f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.44f, contentRect.centerY() + contentWidth * 0.26f, contentRect.centerX() + contentWidth * 0.425f, contentRect.centerY() + contentWidth * 0.03f);
        path.quadTo(contentRect.right - contentWidth * 0.025f, contentRect.centerY() + contentWidth * 0.08f, contentRect.right, contentRect.centerY() + contentWidth * 0.08f);
        CurveHelper.lineToScaled(contentWidth, 0.01f, contentRect.centerY(), path, contentRect.right);
        CurveHelper.lineToScaledUp(contentWidth, 0.06f, contentRect.centerY(), path, contentRect.right);
        PaintHelper.appendScaledPoint(contentWidth, 0.06f, contentRect.centerY(), path, contentRect.centerX());
        // The colour order in this method matches what drawThinGlyph passes to drawLayeredIcon:
        // the background pair in 33000000, then f1ff00, ffbe00 and faec00 for the side shape, the
        // crest with the leaves, and the slivers.
        PaintHelper.drawSetColor(canvas, path, paint, "#f1ff00");

        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.005f, contentRect.top, path, contentRect.left + contentWidth * 0.17f);
        path.quadTo(contentRect.left + contentWidth * 0.185f, contentRect.top + contentWidth * 0.0025f, contentRect.left + contentWidth * 0.2f, contentRect.top);
        path.lineTo(contentRect.right - contentWidth * 0.22f, contentRect.top);
        path.quadTo(contentRect.right - contentWidth * 0.02f, contentRect.top, contentRect.right, contentRect.top + contentWidth * 0.22f);
        CurveHelper.lineToScaled(contentWidth, 0.53f, contentRect.top, path, contentRect.right);
        path.quadTo(contentRect.right - contentWidth * 0.045f, contentRect.top + contentWidth * 0.51f, contentRect.right - contentWidth * 0.0875f, contentRect.top + contentWidth * 0.475f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.435f, contentRect.centerY() + contentWidth * 0.25f, contentRect.centerX() + contentWidth * 0.2375f, contentRect.centerY() + contentWidth * 0.43f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.29f, contentRect.centerY() + contentWidth * 0.05f, contentRect.centerX() + contentWidth * 0.2425f, contentRect.centerY() - contentWidth * 0.34f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.22f, contentRect.centerY() - contentWidth * 0.16f, contentRect.centerX() + contentWidth * 0.0625f, contentRect.centerY() - contentWidth * 0.0225f);
        path.quadTo(contentRect.left + contentWidth * 0.35f, contentRect.centerY() + contentWidth * 0.14f, contentRect.left + contentWidth * 0.0975f, contentRect.centerY() + contentWidth * 0.0775f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.03f, contentRect.centerY() - contentWidth * 0.16f, contentRect.centerX() + contentWidth * 0.23f, contentRect.centerY() - contentWidth * 0.335f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.05f, contentRect.top + contentWidth * 0.22f, contentRect.right - contentWidth * 0.5875f, contentRect.top + contentWidth * 0.1675f);
        path.quadTo(contentRect.right - contentWidth * 0.76f, contentRect.top + contentWidth * 0.1f, contentRect.right - contentWidth * 0.83f, contentRect.top + contentWidth * 0.005f);
        // Draw additional shapes with specified colors
        TextHelper.drawResetSetColor(path, canvas, path, paint, "#ffbe00");
        path.moveTo(contentRect.centerX() - contentWidth * 0.09f, contentRect.top);
        path.lineTo(contentRect.centerX() + contentWidth * 0.1225f, contentRect.top);
        path.quadTo(contentRect.centerX() + contentWidth * 0.15f, contentRect.top + contentWidth * 0.07f, contentRect.centerX() + contentWidth * 0.225f, contentRect.top + contentWidth * 0.14f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.26f, contentRect.top + contentWidth * 0.16f, contentRect.centerX() + contentWidth * 0.21f, contentRect.top + contentWidth * 0.14f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.02f, contentRect.top + contentWidth * 0.07f, contentRect.centerX() - contentWidth * 0.09f, contentRect.top);
        // sX carries the helper's returned x into the next piece, as in drawTopShape.
        float sX = PaintHelper.drawResetCenterX(path, canvas, path, paint, contentRect);

        path.moveTo(sX + contentWidth * 0.225f, contentRect.top);
        path.lineTo(contentRect.centerX() + contentWidth * 0.31f, contentRect.top);
        path.quadTo(contentRect.centerX() + contentWidth * 0.335f, contentRect.top + contentWidth * 0.0025f, contentRect.centerX() + contentWidth * 0.36f, contentRect.top + contentWidth * 0.01f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.31f, contentRect.top + contentWidth * 0.09f, contentRect.centerX() + contentWidth * 0.2475f, contentRect.top + contentWidth * 0.145f);
        CurveHelper.lineToScaled(contentWidth, 0.15f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.25f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.33f, contentRect.top + contentWidth * 0.1f, contentRect.centerX() + contentWidth * 0.42f, contentRect.top + contentWidth * 0.045f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.46f, contentRect.top + contentWidth * 0.07f, contentRect.centerX() + contentWidth * 0.49f, contentRect.top + contentWidth * 0.145f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.37f, contentRect.top + contentWidth * 0.115f, contentRect.centerX() + contentWidth * 0.24f, contentRect.top + contentWidth * 0.155f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.225f, contentRect.top);
        CanvasDrawHelper.drawAndReset(path, canvas, path, paint);

        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.295f, contentRect.top, path, contentRect.right);
        CurveHelper.lineToScaled(contentWidth, 0.53f, contentRect.top, path, contentRect.right);
        path.quadTo(contentRect.right - contentWidth * 0.045f, contentRect.top + contentWidth * 0.51f, contentRect.right - contentWidth * 0.0875f, contentRect.top + contentWidth * 0.475f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.38f, contentRect.top + contentWidth * 0.27f, contentRect.centerX() + contentWidth * 0.25f, contentRect.top + contentWidth * 0.165f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.24f, contentRect.top + contentWidth * 0.155f, contentRect.centerX() + contentWidth * 0.255f, contentRect.top + contentWidth * 0.16f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.4f, contentRect.top + contentWidth * 0.24f, contentRect.right, contentRect.top + contentWidth * 0.295f);
        sX = PaintHelper.drawResetCenterX(path, canvas, path, paint, contentRect);

        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.43f, contentRect.centerY(), path, sX + contentWidth * 0.2375f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.29f, contentRect.centerY() + contentWidth * 0.05f, contentRect.centerX() + contentWidth * 0.2425f, contentRect.centerY() - contentWidth * 0.34f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.22f, contentRect.centerY() - contentWidth * 0.16f, contentRect.centerX() + contentWidth * 0.0625f, contentRect.centerY() - contentWidth * 0.0225f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.035f, contentRect.centerY() + contentWidth * 0.23f, contentRect.centerX() + contentWidth * 0.2375f, contentRect.centerY() + contentWidth * 0.43f);
        CanvasDrawHelper.drawAndReset(path, canvas, path, paint);

        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.0775f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.0975f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.03f, contentRect.centerY() - contentWidth * 0.16f, contentRect.centerX() + contentWidth * 0.23f, contentRect.centerY() - contentWidth * 0.335f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.05f, contentRect.top + contentWidth * 0.22f, contentRect.right - contentWidth * 0.5875f, contentRect.top + contentWidth * 0.1675f);
        path.quadTo(contentRect.left + contentWidth * 0.15f, contentRect.centerY() - contentWidth * 0.21f, contentRect.left + contentWidth * 0.0975f, contentRect.centerY() + contentWidth * 0.0775f);
        // The left leaf is left open here, which a fill treats as closed. The colour passed in
        // this call belongs to the sliver layer that follows.
        TextHelper.drawResetSetColor(path, canvas, path, paint, "#faec00");
        path.moveTo(contentRect.centerX() - contentWidth * 0.09f, contentRect.top);
        path.lineTo(contentRect.centerX() - contentWidth * 0.16f, contentRect.top);
        path.quadTo(contentRect.centerX() - contentWidth * 0.08f, contentRect.top + contentWidth * 0.07f, contentRect.centerX() + contentWidth * 0.215f, contentRect.top + contentWidth * 0.145f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.02f, contentRect.top + contentWidth * 0.07f, contentRect.centerX() - contentWidth * 0.09f, contentRect.top);
        sX = PaintHelper.drawResetCenterX(path, canvas, path, paint, contentRect);
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.155f, contentRect.top, path, sX + contentWidth * 0.24f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.225f, contentRect.top);
        path.lineTo(contentRect.centerX() + contentWidth * 0.2f, contentRect.top);
        sX = PaintHelper.drawResetCenterX(path, canvas, path, paint, contentRect);
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.145f, contentRect.top, path, sX + contentWidth * 0.2475f);
        CurveHelper.lineToScaled(contentWidth, 0.15f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.25f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.33f, contentRect.top + contentWidth * 0.1f, contentRect.centerX() + contentWidth * 0.42f, contentRect.top + contentWidth * 0.045f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.41f, contentRect.top + contentWidth * 0.0375f, contentRect.centerX() + contentWidth * 0.3975f, contentRect.top + contentWidth * 0.03f);
        CanvasDrawHelper.drawAndReset(path, canvas, path, paint);

        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.295f, contentRect.top, path, contentRect.right);
        CurveHelper.lineToScaled(contentWidth, 0.26f, contentRect.top, path, contentRect.right);
        CurveHelper.lineToScaled(contentWidth, 0.16f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.255f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.4f, contentRect.top + contentWidth * 0.24f, contentRect.right, contentRect.top + contentWidth * 0.295f);
        sX = PaintHelper.drawResetCenterX(path, canvas, path, paint, contentRect);
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.43f, contentRect.centerY(), path, sX + contentWidth * 0.2375f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.29f, contentRect.centerY() + contentWidth * 0.05f, contentRect.centerX() + contentWidth * 0.2425f, contentRect.centerY() - contentWidth * 0.34f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.33f, contentRect.centerY() + contentWidth * 0.05f, contentRect.centerX() + contentWidth * 0.2375f, contentRect.centerY() + contentWidth * 0.43f);
        CanvasDrawHelper.drawAndReset(path, canvas, path, paint);

        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.0775f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.0975f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.03f, contentRect.centerY() - contentWidth * 0.16f, contentRect.centerX() + contentWidth * 0.23f, contentRect.centerY() - contentWidth * 0.335f);
        path.quadTo(contentRect.left + contentWidth * 0.5f, contentRect.centerY() - contentWidth * 0.05f, contentRect.left + contentWidth * 0.0975f, contentRect.centerY() + contentWidth * 0.0775f);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Prepares primaryGradient over a small box near the centre, from 0.15 widths left of
        // centerX to 0.122 widths right of it and from centerY to 0.25 widths below, with stops 0
        // and 1. This method does not set contentRect or contentWidth, so it uses whatever an
        // earlier draw on this object left in them.
        ensurePrimaryGradient(contentRect.centerX() - contentWidth * 0.15f, contentRect.centerY(), contentRect.centerX() + contentWidth * 0.122f, contentRect.centerY() + contentWidth * 0.25f, 0f, 1f);
        paint.setColor(Color.parseColor("#".concat(secondaryColor)));
        drawSegments(canvas);

        // With a shader set, the gradient supplies the fill colour for drawSegmentsAlt instead of
        // the colour set above, while the paint's alpha still applies.
        paint.setShader(primaryGradient);
        drawSegmentsAlt(canvas);

        // reset() clears the shader so later drawing with this paint does not keep the gradient.
        // It also clears anti-aliasing, which is why that flag is set again.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insets by just under half the stroke width. Because a stroke is centred on its path, the
        // black frame drawn below stays almost entirely inside bounds. Example: strokeWidth 4
        // gives m 1.96.
        float m = strokeWidth * 0.49f;
        contentRect.set(bounds.left + m, bounds.top + m, bounds.right - m, bounds.bottom - m);

        // Reset paint to default settings
        paint.reset();
        paint.setAntiAlias(true);

        // Draw gradient background with rounded corners
        paint.setStyle(Paint.Style.FILL);
        float[] positions = {0f, 1f};
        // The gradient spans from 20% down the rect's height to 80% across its width, through
        // ViewUtils helpers that get the rect, a fraction and a base coordinate.
        primaryGradient = new LinearGradient(contentRect.left, ViewUtils.addHeightFraction(contentRect, 0.2f, contentRect.top), ViewUtils.addWidthFraction(contentRect, 0.8f, contentRect.left), contentRect.bottom,
                new int[]{Color.parseColor("#629dff"), Color.parseColor("#6b4df2")}, positions, Shader.TileMode.CLAMP);
        canvas.drawRoundRect(contentRect, app.pattern.PaintHelper.setShaderGetRadius(paint, primaryGradient, contentRect, 0.22f), contentRect.width() * 0.22f, paint);

        // Draw black stroke border with rounded corners
        app.pattern.PaintHelper.resetWithColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(
                contentRect,
                app.pattern.PaintHelper.setStrokeGetRadius(strokeWidth, 0.22f, paint, contentRect),
                contentRect.width() * 0.22f, paint);

        // drawLayeredIcon recomputes contentRect from bounds with shrinkFactor 0.01, so the inset
        // set above only affects the frame. The colours are the same fixed sequence drawVariantOne
        // uses.
        drawLayeredIcon(canvas,
                "33000000",
                "f1ff00",
                "ffbe00",
                "faec00",
                "000000",
                0.01f, 0f, 0f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The tile is drawn first so the figure sits on top. strokeWidth becomes 1.2% of the width
        // (2.4 for a 200-wide bounds) before drawLayeredIcon uses it for the outlines.
        drawSolidTile(canvas, "76cfe3");
        strokeWidth = bounds.width() * 0.012f;
        drawLayeredIcon(canvas,
                "b28bfe",
                "ffb94a",
                "ffb94a",
                "ffb94a",
                "741a45", 0.1975f,
                bounds.width() * 0.01f,
                bounds.width() * 0.025f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.012f;
        // Frame inset is 12% per side: a 200-wide bounds gives m 24 and a contentRect 152 wide.
        // drawLayeredIcon then recomputes contentRect with shrink 0.1175, which is 23.5 per side
        // plus 2 down, so the figure sits almost exactly over the frame.
        float m = bounds.width() * 0.12f;
        contentRect.set(bounds.left + m, bounds.top + m, bounds.right - m, bounds.bottom - m);
        contentWidth = contentRect.width();

        paint.setColor(Color.parseColor("#568de9"));
        // The frame fill and frame stroke share one rect and the 22% corner fraction, so the
        // outline follows the edge of the fill.
        canvas.drawRoundRect(contentRect, app.pattern.PaintHelper.setStyleGetRadius(paint, Paint.Style.FILL, contentRect, 0.22f), contentRect.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#".concat("000000")));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, app.pattern.PaintHelper.setStrokeGetRadius(strokeWidth, 0.22f, paint, contentRect), contentRect.width() * 0.22f, paint);

        drawLayeredIcon(canvas,
                "40f6f3fc",
                "f1c206",
                "fed538",
                "ffb94a",
                "000000", 0.1175f,
                bounds.width() * 0.01f,
                bounds.width() * 0.0f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String textColor) {
        // All four fill colours are fully transparent eight-digit values, so only the textColor
        // outlines show. The border below uses contentRect as drawLayeredIcon leaves it, 19% in
        // from each side: for a 200-wide bounds that is 124 wide with a corner radius of 27.28.
        strokeWidth = bounds.width() * 0.016f;
        drawLayeredIcon(canvas,
                "00000000",
                "00000000",
                "00000000",
                "00000000",
                textColor, 0.19f,
                bounds.width() * 0.0f,
                bounds.width() * 0.0f);
        // Sets the same colour, style and width that drawLayeredIcon ends with, so the border
        // matches the outlines.
        ViewUtils.setPaintColor("#", textColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawRoundRect(contentRect, (contentRect.width()) * 0.22f, (contentRect.width()) * 0.22f, paint);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String textColor, String strokeColor) {
        // strokeWidth is scaled from whatever value it holds after drawFlatTile rather than
        // assigned, so calling this method again on the same object shrinks it by a further 30%
        // unless something resets it in between.
        drawFlatTile(canvas, "68b5ef");
        strokeWidth *= 0.70f;
        // The background colour is textColor with "1A" placed before it through concatColor. The
        // side shape and the slivers share textColor, and the crest colour is fixed.
        drawLayeredIcon(canvas,
                ViewUtils.concatColor("1A", textColor),
                textColor,
                "fee864",
                textColor,
                strokeColor, 0.17f,
                bounds.width() * 0.015f,
                bounds.width() * 0.02f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String textColor, String strokeColor) {
        drawStripedTile(canvas, "3390bd", strokeColor);
        // Same compounding as in drawDualLabelIcon, but each call halves the stroke width left by
        // drawStripedTile.
        strokeWidth *= 0.50f;
        drawLayeredIcon(canvas,
                ViewUtils.concatColor("1A", textColor),
                textColor,
                "fee864",
                textColor,
                strokeColor, 0.14f,
                bounds.width() * 0.015f,
                bounds.width() * 0.02f);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Fills both fans from secondaryColor and tertiaryColor. drawSegmentsAlt runs second, so
        // its wedges cover the overlapping parts of the first fan.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#".concat(secondaryColor)));
        drawSegments(canvas);

        paint.setColor(Color.parseColor("#".concat(tertiaryColor)));
        drawSegmentsAlt(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setColor(Color.parseColor("#".concat(secondaryColor)));
        drawSegments(canvas);
        // Putting "B3" in front of a six-digit secondaryColor makes an eight-digit #AARRGGBB value
        // with alpha 0xB3 (179 of 255, about 70%). If secondaryColor already held eight digits,
        // the result would be ten digits and parseColor would throw.
        paint.setColor(Color.parseColor("#".concat("B3").concat(secondaryColor)));
        drawSegmentsAlt(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, then drawByType draws over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores canvas and only passes two fixed values to setGradientState.
        setGradientState(18, 45);
    }
}
