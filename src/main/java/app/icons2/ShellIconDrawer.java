/*
 * Draws one launcher icon in several styles onto a Canvas. Each outline is traced as Path points,
 * and every point is the content origin plus a fraction of the content width, so the shapes scale
 * with the icon. All methods share the inherited path and paint and reset the path before each
 * shape, so paint state left by one step carries into the next. drawColoredIcon sets contentRect
 * and contentWidth from bounds and an inset, then paints seven layers from back to front, using
 * buildShellPath for both the first fill and the final stroke. The style overrides either call
 * drawColoredIcon with their own inset and hex colour strings, or combine drawBodyShape and
 * drawArcShape, which read contentRect and contentWidth without setting them.
 */
package app.icons2;

import app.paint.ViewUtils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import util.ColorUtils;
import geometry.PolarMath;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import drawing.CurveHelper;

/**
 * Icon drawer that renders this icon in the launcher's different icon styles.
 */
public final class ShellIconDrawer extends BaseIconView {
    /**
     * Set to 306 in the arc band step of drawColoredIcon and read there for the y of the point
     * that joins the two arcs; the x computation uses the same literal.
     */
    private double arcAngle;
    /**
     * Coordinates of the point where the arc band's outer arc is joined to its inner arc,
     * recomputed on every drawColoredIcon call from the current contentWidth.
     */
    private float arcPointX;
    private float arcPointY;

    // -----------------------------------------------------------------------
    // constructor
    // -----------------------------------------------------------------------
    public ShellIconDrawer(Launcher launcher, SwatchAdapter swatchAdapter) {
        // Passes both collaborators straight to BaseIconView; this class adds no setup of its own.
        super(launcher, swatchAdapter);
    }

    // -----------------------------------------------------------------------
    // shared geometry helpers
    // -----------------------------------------------------------------------
    /** Builds the outer outline path (reused by several icon styles). */
    public final void buildShellPath() {
        // Traces the closed outer outline into the shared path without drawing it, so the caller
        // chooses paint and style; drawColoredIcon draws it once filled and once stroked. Both x
        // and y offsets are multiples of contentWidth, so the outline assumes a square content
        // area. With contentWidth 76 the start x is left + 34.2, and the largest offsets reach
        // 0.995 × 76 ≈ 75.6.
        Path p = path;
        p.reset();
        RectF r = contentRect;
        float w = contentWidth;
        float o;

        // start on the top edge
        o = w * 0.45f;  PaintHelper.moveToOffset(w, 0.0075f, r.top, p, r.left + o);
        o = w * 0.08f;  CurveHelper.curveEdgeOffset(w, 0.0075f, r.top, p, r.left + o);
        // Rounds the top-left corner: the control point sits at (0.01w, 0.0075w) and the end point
        // is 0.07w further down the left side.
        o = w * 0.01f;  p.quadTo(r.left + o, r.top + w * 0.0075f, r.left + o, r.top + w * 0.0775f);
        o = w * 0.01f;  CurveHelper.curveEdgeOffset(w, 0.735f, r.top, p, r.left + o);
        o = w * 0.01f;  p.quadTo(r.left + o, r.top + w * 0.805f, r.left + w * 0.08f, r.top + w * 0.805f);
        o = w * 0.7f;   CurveHelper.curveEdgeOffset(w, 0.805f, r.top, p, r.left + o);
        o = w * 0.725f; p.quadTo(r.left + o, r.top + w * 0.8025f, r.left + w * 0.7f, r.top + w * 0.825f);
        o = w * 0.56f;  CurveHelper.curveEdgeOffset(w, 0.99f,  r.top, p, r.left + o);
        o = w * 0.925f; CurveHelper.curveEdgeOffset(w, 0.9925f, r.top, p, r.left + o);
        o = w * 0.995f; p.quadTo(r.left + o, r.top + w * 0.9925f, r.left + o, r.top + w * 0.9225f);
        o = w * 0.995f; CurveHelper.curveEdgeOffset(w, 0.275f, r.top, p, r.left + o);
        o = w * 0.995f; p.quadTo(r.left + o, r.top + w * 0.205f, r.left + w * 0.925f, r.top + w * 0.205f);
        // Runs left along y = 0.205w and climbs back toward the top edge near x 0.46w, so the
        // outline leaves out the region in the top-right corner above 0.205w.
        o = w * 0.53f;  CurveHelper.curveEdgeOffset(w, 0.205f, r.top, p, r.left + o);
        o = w * 0.515f; p.quadTo(r.left + o, r.top + w * 0.205f, r.left + w * 0.515f, r.top + w * 0.19f);
        o = w * 0.46f;  CurveHelper.curveEdgeOffset(w, 0.015f, r.top, p, r.left + o);
        o = w * 0.46f;  p.quadTo(r.left + o, r.top + w * 0.0075f, r.left + w * 0.45f, r.top + w * 0.0075f);
        // The last end point, (0.45w, 0.0075w), matches the first point's arguments, so closing
        // adds no visible segment.
        p.close();
    }

    /** Filled body shape with even-odd cut-outs. */
    public final void drawBodyShape(Canvas canvas) {
        // Builds one path holding an outer outline and three inner contours, then draws it with
        // the paint as the caller left it; drawOverlay sets the colour first. Each moveTo starts a
        // new contour, and filling treats the unclosed outer contour as closed.
        Path p = path;
        p.reset();
        RectF r = contentRect;
        float w = contentWidth, o;

        // outer outline
        o = w * 0.11f; PaintHelper.moveToOffset(w, 0.007f, r.top, p, r.left + o);
        o = w * 0.45f; CurveHelper.curveEdgeOffset(w, 0.007f, r.top, p, r.left + o);
        o = w * 0.725f; CurveHelper.curveEdgeOffset(w, 0.81f, r.top, p, r.left + o);
        o = w * 0.616f; CurveHelper.curveEdgeOffset(w, 0.95f,  r.top, p, r.left + o);
        o = w * 0.89f; CurveHelper.curveEdgeOffset(w, 0.95f,  r.top, p, r.left + o);
        o = w * 0.94f; p.quadTo(r.left + o, r.top + w * 0.94f,  r.left + w * 0.95f, r.top + w * 0.9f);
        o = w * 0.95f; CurveHelper.curveEdgeOffset(w, 0.25f,  r.top, p, r.left + o);
        o = w * 0.94f; p.quadTo(r.left + o, r.top + w * 0.21f,  r.left + w * 0.9f, r.top + w * 0.21f);
        o = w * 0.52f; CurveHelper.curveEdgeOffset(w, 0.21f,  r.top, p, r.left + o);
        o = w * 0.506f; CurveHelper.curveEdgeOffset(w, 0.17f, r.top, p, r.left + o);
        o = w * 0.91f; CurveHelper.curveEdgeOffset(w, 0.17f, r.top, p, r.left + o);
        o = w * 0.98f; p.quadTo(r.left + o, r.top + w * 0.18f, r.left + w * 0.99f, r.top + w * 0.26f);
        o = w * 0.99f; CurveHelper.curveEdgeOffset(w, 0.91f,  r.top, p, r.left + o);
        o = w * 0.97f; p.quadTo(r.left + o, r.top + w * 0.98f, r.left + w * 0.91f, r.top + w * 0.99f);
        o = w * 0.55f; CurveHelper.curveEdgeOffset(w, 0.99f,  r.top, p, r.left + o);
        o = w * 0.48f; CurveHelper.curveEdgeOffset(w, 0.83f,  r.top, p, r.left + o);
        o = w * 0.09f; CurveHelper.curveEdgeOffset(w, 0.83f,  r.top, p, r.left + o);
        o = w * 0.01f; p.quadTo(r.left + o, r.top + w * 0.8f,  r.left + w * 0.01f, r.top + w * 0.74f);
        o = w * 0.01f; CurveHelper.curveEdgeOffset(w, 0.1f,   r.top, p, r.left + o);
        o = w * 0.02f; p.quadTo(r.left + o, r.top + w * 0.02f, r.left + w * 0.11f, r.top + w * 0.007f);
        // Fill type belongs to the whole path and is read at draw time, so setting it here still
        // covers the cut-outs added below. With EVEN_ODD, any area inside two contours, such as a
        // cut-out inside the outline, is left unpainted whatever direction each contour runs.
        p.setFillType(Path.FillType.EVEN_ODD);

        // cut-out #1
        o = w * 0.1f; PaintHelper.moveToOffset(w, 0.05f, r.top, p, r.left + o);
        o = w * 0.42f; CurveHelper.curveEdgeOffset(w, 0.05f, r.top, p, r.left + o);
        o = w * 0.675f; CurveHelper.curveEdgeOffset(w, 0.785f, r.top, p, r.left + o);
        o = w * 0.11f; CurveHelper.curveEdgeOffset(w, 0.785f, r.top, p, r.left + o);
        o = w * 0.05f; p.quadTo(r.left + o, r.top + w * 0.77f, r.left + w * 0.05f, r.top + w * 0.72f);
        o = w * 0.05f; CurveHelper.curveEdgeOffset(w, 0.11f,  r.top, p, r.left + o);
        o = w * 0.06f; p.quadTo(r.left + o, r.top + w * 0.06f, r.left + w * 0.1f, r.top + w * 0.05f);
        // cut-out #2 (small triangle)
        o = w * 0.53f; PaintHelper.moveToOffset(w, 0.83f, r.top, p, r.left + o);
        o = w * 0.65f; CurveHelper.curveEdgeOffset(w, 0.83f, r.top, p, r.left + o);
        // The triangle's corners are the arguments given here: (0.53w, 0.83w), (0.65w, 0.83w) and
        // (0.57w, 0.93w).
        o = w * 0.57f; PaintHelper.lineToAndClose(w, 0.93f, r.top, p, r.left + o);
        // cut-out #3
        o = w * 0.59f; PaintHelper.moveToOffset(w, 0.415f, r.top, p, r.left + o);
        o = w * 0.7f;  CurveHelper.curveEdgeOffset(w, 0.415f, r.top, p, r.left + o);
        o = w * 0.7f;  CurveHelper.curveEdgeOffset(w, 0.395f, r.top, p, r.left + o);
        o = w * 0.725f; p.quadTo(r.left + o, r.top + w * 0.36f, r.left + w * 0.75f, r.top + w * 0.395f);
        o = w * 0.75f; CurveHelper.curveEdgeOffset(w, 0.415f, r.top, p, r.left + o);
        o = w * 0.9f;  CurveHelper.curveEdgeOffset(w, 0.415f, r.top, p, r.left + o);
        o = w * 0.92f; p.quadTo(r.left + o, r.top + w * 0.435f, r.left + w * 0.9f, r.top + w * 0.455f);
        o = w * 0.85f; CurveHelper.curveEdgeOffset(w, 0.455f, r.top, p, r.left + o);
        o = w * 0.8f;  p.quadTo(r.left + o, r.top + w * 0.58f, r.left + w * 0.755f, r.top + w * 0.62f);
        o = w * 0.85f; CurveHelper.curveEdgeOffset(w, 0.72f, r.top, p, r.left + o);
        o = w * 0.85f; p.quadTo(r.left + o, r.top + w * 0.76f, r.left + w * 0.81f, r.top + w * 0.74f);
        o = w * 0.725f; CurveHelper.curveEdgeOffset(w, 0.66f,  r.top, p, r.left + o);
        o = w * 0.689f; CurveHelper.curveEdgeOffset(w, 0.7f,  r.top, p, r.left + o);
        o = w * 0.67f; CurveHelper.curveEdgeOffset(w, 0.65f, r.top, p, r.left + o);
        o = w * 0.7f;  CurveHelper.curveEdgeOffset(w, 0.62f, r.top, p, r.left + o);
        o = w * 0.63f; p.quadTo(r.left + o, r.top + w * 0.55f, r.left + w * 0.64f, r.top + w * 0.54f);
        o = w * 0.64f; p.quadTo(r.left + o, r.top + w * 0.51f, r.left + w * 0.68f, r.top + w * 0.52f);
        o = w * 0.73f; p.quadTo(r.left + o, r.top + w * 0.6f,  r.left + w * 0.73f, r.top + w * 0.59f);
        o = w * 0.79f; p.quadTo(r.left + o, r.top + w * 0.52f, r.left + w * 0.805f, r.top + w * 0.46f);
        o = w * 0.605f; PaintHelper.lineToAndClose(w, 0.46f,  r.top, p, r.left + o);

        // Drawn once, after every contour is in place; the even-odd holes only appear when the
        // outline and its cut-outs are drawn as one path.
        canvas.drawPath(p, paint);
    }

    /** Shape made of two concentric arcs. */
    public final void drawArcShape(Canvas canvas) {
        // Traces a curved band between two arcs centred near (0.305w, 0.435w). The outer oval
        // spans 0.155w–0.455w across and 0.28w–0.59w down; the inner one spans 0.215w–0.4w and
        // 0.34w–0.53w.
        Path p = path;
        p.reset();
        RectF r = contentRect;
        float w = contentWidth, o;

        o = w * 0.31f; PaintHelper.moveToOffset(w, 0.41f, r.top, p, r.left + o);
        o = w * 0.45f; CurveHelper.curveEdgeOffset(w, 0.41f, r.top, p, r.left + o);
        // Sweeps 315° clockwise from the outer oval's 0° (rightmost) point. With forceMoveTo
        // false, Path.arcTo first adds a line from the current point to the arc's start, so the
        // band stays one contour.
        p.arcTo(r.left + w * 0.155f, r.top + w * 0.28f,
                r.left + w * 0.455f, r.top + w * 0.59f,
                0f, 315f, false);
        o = w * 0.37f; CurveHelper.curveEdgeOffset(w, 0.37f, r.top, p, r.left + o);
        // The negative sweep runs the inner arc back counter-clockwise from 315° to 20°, forming
        // the band's inner edge; the line to (0.31w, 0.47w) then closes it.
        p.arcTo(r.left + w * 0.215f, r.top + w * 0.34f,
                r.left + w * 0.4f,   r.top + w * 0.53f,
                315f, -295f, false);
        PaintHelper.lineToAndClose(w, 0.47f, r.top, p, r.left + w * 0.31f);

        canvas.drawPath(p, paint);
    }

    /**
     * Full detailed icon with all colour layers.
     * @param inset fraction of the bounds width by which the drawing is inset
     */
    public final void drawColoredIcon(float inset, Canvas canvas,
                                  String cPearl,
                                  String cHighlight,
                                  String cArc,
                                  String cArcStroke,
                                  String cStroke,
                                  String cHilite2,
                                  String cShadow)
    {
        // Pads all four sides by the same absolute amount, taken from the bounds width. For a
        // 100-wide bounds and inset 0.12, pad is 12 and contentWidth becomes 76. Every later layer
        // and buildShellPath read these fields, so they must be set before any path is built.
        float pad = bounds.width() * inset;
        contentRect.left   = bounds.left + pad;
        contentRect.top    = bounds.top  + pad;
        contentRect.right  = bounds.right  - pad;
        contentRect.bottom = bounds.bottom - pad;
        contentWidth = contentRect.width();
        // glyphCenterX and glyphCenterY are updated here but not read anywhere below in this
        // method.
        glyphCenterX    = contentRect.centerX();
        glyphCenterY    = contentRect.centerY();

        // 1. outline fill
        buildShellPath();
        // Layer 1 fills the full outline with cPearl. Each following layer is painted over it, so
        // drawing order decides what shows. The colour arguments carry no '#'; each layer adds
        // one.
        ColorUtils.applyHexColor("#", cPearl, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);

        // 2. inner figure
        path.reset();
        // Layer 2 traces a separate figure on the right half, between x 0.59w and 0.93w, and fills
        // it with cShadow.
        float w = contentWidth, o;
        o = w * 0.59f; PaintHelper.moveToOffset(w, 0.44f, contentRect.top, path, contentRect.left + o);
        o = w * 0.685f; CurveHelper.curveEdgeOffset(w, 0.44f, contentRect.top, path, contentRect.left + o);
        o = w * 0.685f; CurveHelper.curveEdgeOffset(w, 0.376f, contentRect.top, path, contentRect.left + o);
        o = w * 0.7475f; CurveHelper.curveEdgeOffset(w, 0.376f, contentRect.top, path, contentRect.left + o);
        o = w * 0.7475f; CurveHelper.curveEdgeOffset(w, 0.44f, contentRect.top, path, contentRect.left + o);
        o = w * 0.93f; CurveHelper.curveEdgeOffset(w, 0.44f, contentRect.top, path, contentRect.left + o);
        o = w * 0.93f; CurveHelper.curveEdgeOffset(w, 0.48f,  contentRect.top, path, contentRect.left + o);
        o = w * 0.85f; CurveHelper.curveEdgeOffset(w, 0.48f,  contentRect.top, path, contentRect.left + o);
        o = w * 0.81f; path.quadTo(contentRect.left + o, contentRect.top + w * 0.58f, contentRect.left + w * 0.765f, contentRect.top + w * 0.625f);
        o = w * 0.88f; CurveHelper.curveEdgeOffset(w, 0.745f, contentRect.top, path, contentRect.left + o);
        o = w * 0.855f; CurveHelper.curveEdgeOffset(w, 0.775f, contentRect.top, path, contentRect.left + o);
        o = w * 0.74f; CurveHelper.curveEdgeOffset(w, 0.66f, contentRect.top, path, contentRect.left + o);
        o = w * 0.6775f; CurveHelper.curveEdgeOffset(w, 0.715f, contentRect.top, path, contentRect.left + o);
        o = w * 0.665f; CurveHelper.curveEdgeOffset(w, 0.67f, contentRect.top, path, contentRect.left + o);
        o = w * 0.705f; CurveHelper.curveEdgeOffset(w, 0.6275f, contentRect.top, path, contentRect.left + o);
        o = w * 0.655f; path.quadTo(contentRect.left + o, contentRect.top + w * 0.57f, contentRect.left + w * 0.6375f, contentRect.top + w * 0.525f);
        o = w * 0.69f; CurveHelper.curveEdgeOffset(w, 0.525f, contentRect.top, path, contentRect.left + o);
        o = w * 0.705f; path.quadTo(contentRect.left + o, contentRect.top + w * 0.57f, contentRect.left + w * 0.74f, contentRect.top + w * 0.6f);
        o = w * 0.79f; path.quadTo(contentRect.left + o, contentRect.top + w * 0.52f, contentRect.left + w * 0.805f, contentRect.top + w * 0.48f);
        path.lineTo(contentRect.left + w * 0.6f, contentRect.top + w * 0.48f);
        path.close();
        PaintHelper.setColorStyleConcat(Paint.Style.FILL, paint, "#", cShadow);
        canvas.drawPath(path, paint);

        // 3. lower middle zone, filled and stroked
        path.reset();
        // Layer 3 is a strip from (0.49w, 0.805w) to the same corner curve the outline uses at
        // (0.7w, 0.825w), down to the bottom edge near x 0.55w, and back up to close.
        o = w * 0.49f; PaintHelper.moveToOffset(w, 0.805f, contentRect.top, path, contentRect.left + o);
        o = w * 0.7075f; CurveHelper.curveEdgeOffset(w, 0.805f, contentRect.top, path, contentRect.left + o);
        o = w * 0.725f; path.quadTo(contentRect.left + o, contentRect.top + w * 0.8025f, contentRect.left + w * 0.7f, contentRect.top + w * 0.825f);
        o = w * 0.56f; CurveHelper.curveEdgeOffset(w, 0.9875f, contentRect.top, path, contentRect.left + o);
        o = w * 0.545f; CurveHelper.curveEdgeOffset(w, 0.9875f, contentRect.top, path, contentRect.left + o);
        path.lineTo(contentRect.left + w * 0.485f, contentRect.top + w * 0.805f);
        path.close();
        // cHighlight is set for the fill, and the helper then receives the path and cArc before
        // the style switches to STROKE. The stroke width is copied from strokeWidth here and stays
        // on the paint for the final outline stroke.
        PaintHelper.setColorStyleConcat(Paint.Style.FILL, paint, "#", cHighlight);
        PaintHelper.drawThenSetColor(canvas, path, paint, "#", cArc);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawPath(path, paint);

        // 4. bottom right zone
        path.reset();
        // Layer 4 follows the outline's bottom-right edge from the corner curve at x 0.7w round to
        // the right side, then jumps to (0.535w, 0.205w) and closes back to the start.
        o = w * 0.7f; PaintHelper.moveToOffset(w, 0.805f, contentRect.top, path, contentRect.left + o);
        o = w * 0.725f; path.quadTo(contentRect.left + o, contentRect.top + w * 0.8025f, contentRect.left + w * 0.7f, contentRect.top + w * 0.825f);
        o = w * 0.56f; CurveHelper.curveEdgeOffset(w, 0.99f, contentRect.top, path, contentRect.left + o);
        o = w * 0.925f; CurveHelper.curveEdgeOffset(w, 0.9925f, contentRect.top, path, contentRect.left + o);
        o = w * 0.995f; path.quadTo(contentRect.left + o, contentRect.top + w * 0.9925f, contentRect.left + w * 0.995f, contentRect.top + w * 0.9225f);
        o = w * 0.995f; CurveHelper.curveEdgeOffset(w, 0.66f, contentRect.top, path, contentRect.left + o);
        o = w * 0.535f; CurveHelper.curveEdgeOffset(w, 0.205f, contentRect.top, path, contentRect.left + o);
        o = w * 0.515f; CurveHelper.curveEdgeOffset(w, 0.205f, contentRect.top, path, contentRect.left + o);
        o = w * 0.7f; PaintHelper.lineToAndClose(w, 0.805f, contentRect.top, path, contentRect.left + o);
        // cArcStroke is parsed directly by Color.parseColor. Eight-digit values are read as
        // #AARRGGBB, so their first two digits set this layer's alpha.
        paint.setColor(Color.parseColor("#" + cArcStroke));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);

        // 5. upper left zone
        path.reset();
        // Layer 5 repeats the left part of the shell outline, from the top edge down to y 0.805w,
        // then cuts straight back from (0.7075w, 0.805w) to the start; it is filled with cStroke.
        o = w * 0.46f; PaintHelper.moveToOffset(w, 0.0075f, contentRect.top, path, contentRect.left + o);
        o = w * 0.08f;  CurveHelper.curveEdgeOffset(w, 0.0075f, contentRect.top, path, contentRect.left + o);
        o = w * 0.01f;  path.quadTo(contentRect.left + o, contentRect.top + w * 0.0075f, contentRect.left + o, contentRect.top + w * 0.0775f);
        o = w * 0.01f;  CurveHelper.curveEdgeOffset(w, 0.735f, contentRect.top, path, contentRect.left + o);
        o = w * 0.01f;  path.quadTo(contentRect.left + o, contentRect.top + w * 0.805f, contentRect.left + w * 0.08f, contentRect.top + w * 0.805f);
        o = w * 0.7075f; CurveHelper.curveEdgeOffset(w, 0.805f, contentRect.top, path, contentRect.left + o);
        path.lineTo(contentRect.left + w * 0.46f, contentRect.top + w * 0.0075f);
        path.close();
        PaintHelper.setColorStyleConcat(Paint.Style.FILL, paint, "#", cStroke);
        canvas.drawPath(path, paint);

        // 6. arc band
        path.reset();
        // Layer 6 is drawArcShape's band shifted 0.01w left and 0.02w up, with a 310° outer sweep.
        // The two arcs are joined through a computed point instead of running straight to the
        // inner arc's start.
        o = w * 0.3f; PaintHelper.moveToOffset(w, 0.39f, contentRect.top, path, contentRect.left + o);
        o = w * 0.44f; CurveHelper.curveEdgeOffset(w, 0.39f, contentRect.top, path, contentRect.left + o);
        path.arcTo(contentRect.left + w * 0.145f, contentRect.top + w * 0.26f,
                   contentRect.left + w * 0.445f, contentRect.top + w * 0.57f,
                   0f, 310f, false);
        arcAngle = 306.0;
        // The joining point comes from PolarMath, given angle 306, length 0.105w and base
        // coordinates (0.3075w, 0.415w) from the content origin. The inner arc's arcTo then adds a
        // line from that point to its own 310° start.
        arcPointX = (float) PolarMath.cosineOffset(306.0, w * 0.105f, contentRect.left + w * 0.3075f);
        arcPointY = (float) PolarMath.sineOffset(arcAngle, w * 0.105f, contentRect.top + w * 0.415f);
        path.lineTo(arcPointX, arcPointY);
        path.arcTo(contentRect.left + w * 0.205f, contentRect.top + w * 0.32f,
                   contentRect.left + w * 0.39f,  contentRect.top + w * 0.51f,
                   310f, -290f, false);
        path.lineTo(contentRect.left + w * 0.3f, contentRect.top + w * 0.45f);
        path.close();
        PaintHelper.setColorStyleConcat(Paint.Style.FILL, paint, "#", cHilite2);
        canvas.drawPath(path, paint);

        // 7. outline on top
        buildShellPath();
        CanvasDrawHelper.setStyleAndColorPaint(new StringBuilder("#"), cArc, paint, Paint.Style.STROKE);
        canvas.drawPath(path, paint);
    }

    // -----------------------------------------------------------------------
    // chat icon
    // -----------------------------------------------------------------------
    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Draws a fixed-colour variant: a white rounded tile, several coloured layers, a white
        // inner figure, then the arc band on top. Unlike drawColoredIcon, the content area here
        // comes from the tile helper's return value.
        float offX, offY;

        // background
        PaintHelper.setAntiAliasColor(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);
        RectF bgRect = this.bounds;
        float r = bgRect.width() * 0.22f;
        // The corner radius is 22% of the bounds width on both axes (22 for a 100-wide bounds).
        // The helper's return value is used below as the inset between bounds and content.
        float inset0 = PaintHelper.drawRoundRectScaled(canvas, bgRect, r, r, paint, 0.03f);
        // Left and top are pushed out by 3.5% of the width and 4.7% of the height. For a 100×100
        // bounds and a returned inset of 3, left becomes bounds.left − 0.5, top becomes bounds.top
        // − 1.7, right becomes bounds.right − 3, and contentWidth is 97.5.
        contentRect.left   = bgRect.left + inset0 - bgRect.width() * 0.035f;
        contentRect.top    = bgRect.top  + inset0 - bgRect.height() * 0.047f;
        contentRect.right  = bgRect.right  - inset0;
        contentRect.bottom = bgRect.bottom - inset0;
        contentWidth = contentRect.width();

        // layered shapes, each drawn with its own colour
        paint.setColor(Color.parseColor("#4b8bf5"));
        // offX and offY hold the content origin, and most points below are that origin plus a
        // fraction of ww.
        Path g = path;
        g.reset();
        offX = contentRect.left;
        offY = contentRect.top;
        float ww = contentWidth, o;
        o = ww * 0.475f; PaintHelper.moveToOffset(ww, 0.047f, offY, g, offX + o);
        o = ww * 0.728f; CurveHelper.curveEdgeOffset(ww, 0.83f, offY, g, offX + o);
        o = ww * 0.11f;  CurveHelper.curveEdgeOffset(ww, 0.83f, offY, g, offX + o);
        o = ww * 0.037f; g.quadTo(offX+o, offY+ww*0.83f, offX+o, offY+ww*0.75f);
        o = ww * 0.037f; CurveHelper.curveEdgeOffset(ww, 0.128f, offY, g, offX + o);
        o = ww * 0.07f;  g.quadTo(offX + ww*0.07f, offY + ww*0.07f, offX+ww*0.118f, offY + ww*0.047f);
        TextHelper.drawThenRecolor(g, canvas, g, paint, "#e6e6e6");

        // right-hand plane, measured from the right and bottom edges
        o = ww * 0.553f; PaintHelper.moveToOffset(ww, 0.24f, offY, g, offX + o);
        CurveHelper.curveEdgeOffset(ww, 0.24f, offY, g, contentRect.right - ww * 0.06f);
        // Rounds the plane's top-right corner with a control point on the right edge at y 0.24w,
        // ending 0.71w above the bottom.
        o = ww * 0.0025f; g.quadTo(contentRect.right - o, offY+ww*0.24f, contentRect.right - o, contentRect.bottom - ww*0.71f);
        o = ww * 0.0025f; PaintHelper.lineToClose(ww, 0.32f, contentRect.bottom, g, contentRect.right - o);
        PaintHelper.drawColorReset(canvas, g, paint, "#dadada");

        // This layer starts 0.437w left of the right edge and 0.007w above the bottom, then mixes
        // in points measured from the top-left. Its shape therefore shifts if the content area's
        // height differs from its width.
        o = ww * 0.437f; PaintHelper.moveToFromBottom(ww, 0.007f, contentRect.bottom, g, contentRect.right - o);
        o = ww * 0.728f; CurveHelper.curveEdgeOffset(ww, 0.83f, offY, g, offX + o);
        o = ww * 0.537f; CurveHelper.curveEdgeOffset(ww, 0.24f, offY, g, offX + o);
        o = ww * 0.553f; CurveHelper.curveEdgeOffset(ww, 0.24f, offY, g, offX + o);
        o = ww * 0.0025f; CurveHelper.curveEdgeFromBottom(ww, 0.32f, contentRect.bottom, g, contentRect.right - o);
        o = ww * 0.0025f; CurveHelper.curveEdgeFromBottom(ww, 0.078f, contentRect.bottom, g, contentRect.right - o);
        o = ww * 0.03f;  g.quadTo(contentRect.right - o, contentRect.bottom - o, contentRect.right - ww*0.07f, contentRect.bottom - ww*0.007f);
        TextHelper.drawThenRecolor(g, canvas, g, paint, "#4455b6");

        o = ww * 0.437f; PaintHelper.moveToFromBottom(ww, 0.007f, contentRect.bottom, g, contentRect.right - o);
        o = ww * 0.728f; CurveHelper.curveEdgeOffset(ww, 0.83f, offY, g, offX + o);
        // A narrower sliver that reuses the same start and first curve, then closes at (0.505w,
        // 0.83w).
        o = ww * 0.505f; PaintHelper.lineToAndClose(ww, 0.83f, offY, g, offX + o);
        PaintHelper.drawColorReset(canvas, g, paint, "#607a87");

        // inner white figure
        o = ww * 0.61f;  PaintHelper.moveToOffset(ww, 0.468f, offY, g, offX + o);
        o = ww * 0.698f; CurveHelper.curveEdgeOffset(ww, 0.468f, offY, g, offX + o);
        o = ww * 0.698f; CurveHelper.curveEdgeOffset(ww, 0.405f, offY, g, offX + o);
        o = ww * 0.76f;  CurveHelper.curveEdgeOffset(ww, 0.405f, offY, g, offX + o);
        o = ww * 0.76f;  CurveHelper.curveEdgeOffset(ww, 0.468f, offY, g, offX + o);
        o = ww * 0.94f;  CurveHelper.curveEdgeOffset(ww, 0.468f, offY, g, offX + o);
        o = ww * 0.94f;  CurveHelper.curveEdgeOffset(ww, 0.505f, offY, g, offX + o);
        o = ww * 0.858f; CurveHelper.curveEdgeOffset(ww, 0.505f, offY, g, offX + o);
        o = ww * 0.855f; g.quadTo(offX+o, offY+ww*0.555f, offX+ww*0.778f, offY+ww*0.654f);
        o = ww * 0.892f; CurveHelper.curveEdgeOffset(ww, 0.765f, offY, g, offX + o);
        o = ww * 0.863f; CurveHelper.curveEdgeOffset(ww, 0.795f, offY, g, offX + o);
        o = ww * 0.749f; CurveHelper.curveEdgeOffset(ww, 0.684f, offY, g, offX + o);
        o = ww * 0.697f; CurveHelper.curveEdgeOffset(ww, 0.735f, offY, g, offX + o);
        o = ww * 0.683f; CurveHelper.curveEdgeOffset(ww, 0.69f, offY, g, offX + o);
        o = ww * 0.719f; CurveHelper.curveEdgeOffset(ww, 0.653f, offY, g, offX + o);
        o = ww * 0.68f;  g.quadTo(offX+o, offY+ww*0.613f, offX+ww*0.655f, offY+ww*0.55f);
        o = ww * 0.7f;   CurveHelper.curveEdgeOffset(ww, 0.55f, offY, g, offX + o);
        o = ww * 0.725f; g.quadTo(offX+o, offY+ww*0.6f,   offX+ww*0.75f,  offY+ww*0.622f);
        o = ww * 0.805f; g.quadTo(offX+o, offY+ww*0.55f,  offX+ww*0.815f, offY+ww*0.505f);
        o = ww * 0.623f; PaintHelper.lineToAndClose(ww, 0.505f, offY, g, offX + o);
        CanvasDrawHelper.drawWithColor(canvas, g, paint, "#ffffff");

        // The arc band is drawn last, with the paint as the helper above left it and the
        // contentRect set at the top of this method.
        drawArcShape(canvas);
    }

    // -----------------------------------------------------------------------
    // gradient variant
    // -----------------------------------------------------------------------
    @Override
    public final void drawOverlay(Canvas canvas) {
        // Reads contentRect and contentWidth as already set. The gradient axis is vertical, at x =
        // centre + 0.3w, running from 0.35w above the centre to 0.35w below it; for contentWidth
        // 80 that is 28 px either side.
        RectF r = contentRect;
        ensurePrimaryGradient(
                r.centerX() + contentWidth * 0.3f, r.centerY() - contentWidth * 0.35f,
                r.centerX() + contentWidth * 0.3f, r.centerY() + contentWidth * 0.35f,
                0f, 1f);

        Paint p = paint;

        // The body is filled with secondaryColor before any shader is attached, so the gradient
        // set next applies only to the arc band.
        p.setColor(Color.parseColor("#" + secondaryColor));
        drawBodyShape(canvas);

        p.setShader(primaryGradient);
        drawArcShape(canvas);

        // Paint.reset clears the shader and all flags, so later draws are not tinted by the
        // gradient; anti-aliasing is turned back on because reset removes it.
        p.reset();
        p.setAntiAlias(true);
    }

    // -----------------------------------------------------------------------
    // style: body and arc shapes with the current paint
    // -----------------------------------------------------------------------
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Sets no colour, style or area; both shapes use whatever paint and contentRect the caller
        // prepared. The body is drawn first, so the arc band lands over it.
        drawBodyShape(canvas);
        drawArcShape(canvas);
    }

    // -----------------------------------------------------------------------
    // style: rounded frame
    // -----------------------------------------------------------------------
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // Pulls the content area in by just under half the stroke width, because a stroke is
        // centred on the path edge and half of it would otherwise fall outside bounds. With
        // strokeWidth 4 the inset is 1.96 on each side.
        float p = strokeWidth * 0.49f;
        RectF r = contentRect;
        r.left   = bounds.left   + p;
        r.top    = bounds.top    + p;
        r.right  = bounds.right  - p;
        r.bottom = bounds.bottom - p;
        Paint ppaint = paint;
        // The paint is reset first so a colour or shader left by an earlier style does not carry
        // into the frame.
        ppaint.reset();
        ppaint.setAntiAlias(true);
        // The first helper's return value is the x corner radius, and the y radius is fixed at 22%
        // of the width. The tile is filled, then outlined in black using the width from the second
        // helper.
        canvas.drawRoundRect(r,
                PaintHelper.setStyleColorWidth(ppaint, Paint.Style.FILL, "#9bb9d4", r, 0.22f),
                r.width() * 0.22f, paint);
        ppaint.setColor(Color.parseColor("#000000"));
        ppaint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(r,
                PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, ppaint, r),
                r.width() * 0.22f, paint);
        // The icon is drawn over the frame at a 12% inset; drawColoredIcon rewrites contentRect,
        // so the frame rectangle is gone after this call.
        drawColoredIcon(0.12f, canvas,
                "e8e9eb", "4659a8", "000000", "12000000", "6288c6", "FFFFFF", "000000");
    }

    // -----------------------------------------------------------------------
    // concrete style implementations
    // -----------------------------------------------------------------------
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // The tile is drawn first, then the icon over it at a 21.5% inset. "fff6ed" is passed both
        // as the tile colour and as cHilite2, so the arc band matches the tile.
        drawSolidTile(canvas, "fff6ed");
        drawColoredIcon(0.215f, canvas,
                "76cfe3", "4386a2", "741a45", "124386a2",
                "b28bfe", "fff6ed", "4386a2");
    }

    /**
     * No tile is drawn, so the icon lands at a 13% inset directly on whatever the canvas already
     * holds.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        drawColoredIcon(0.13f, canvas,
                "b2d0f4", "3a58b9", "000000", "123a58b9",
                "568de9", "f6f3fc", "3a58b9");
    }

    /**
     * Only cArc, cHilite2 and cShadow (the outline stroke, the arc band and the inner figure) take
     * the caller's colour, which must be hex digits without '#'. The other four layers get the
     * same eight-digit zero string, which Color.parseColor reads as fully transparent where it is
     * parsed directly.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        drawColoredIcon(0.19f, canvas,
                "00000000", "00000000", color, "00000000",
                "00000000", color,      color);
    }

    /**
     * strokeWidth is overwritten before drawColoredIcon because layer 3 copies it onto the paint:
     * a 200-wide bounds gives 2. The new value stays in the field after this call. topColor fills
     * layers 1, 3 and 5, bottomColor draws the strokes, and the tile colour is reused for the arc
     * band and the inner figure.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String topColor, String bottomColor) {
        drawFlatTile(canvas, "68b5ef");
        strokeWidth = this.bounds.width() * 0.01f;
        drawColoredIcon(0.18f, canvas,
                topColor, topColor, bottomColor, "1268b5ef",
                topColor, "68b5ef", "68b5ef");
    }

    /**
     * Uses the same layer mapping as drawDualLabelIcon, but on a striped tile that also takes
     * bottomColor. The stroke is thicker at 1.75% (3.5 for a 200-wide bounds), and the inset is
     * 15%.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String topColor, String bottomColor) {
        drawStripedTile(canvas, "47a1bf", bottomColor);
        strokeWidth = this.bounds.width() * 0.0175f;
        drawColoredIcon(0.15f, canvas,
                topColor, topColor, bottomColor, "1247a1bf",
                topColor, "47a1bf", "47a1bf");
    }

    /**
     * Line-art glyph built from stroked paths.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        // Builds a line-art version from stroked segments placed around the content centre. The
        // local name bounds refers to contentRect, not the inherited bounds field, and
        // expandBounds receives minus 2% of its width.
        RectF bounds = this.contentRect;
        float inset = -bounds.width() * 0.02f;
        expandBounds(inset);

        Paint p = paint;
        // tertiaryColor and a round cap apply to the first group of strokes; the cap and colour
        // passed to the helper change further down.
        CurveHelper.appendTertiaryColor(new StringBuilder("#"), tertiaryColor, p);
        p.setStrokeCap(Paint.Cap.ROUND);

        // glyphRadius is 17% of contentWidth and sizes the oval below. For contentWidth 100 the
        // oval is 33.75 wide and 34 tall, centred 20.375 left of centre and 2 above it.
        glyphRadius = contentWidth * 0.17f;
        Path g = path;
        g.reset();

        float cy = bounds.centerY(), x;
        x = bounds.centerX() - contentWidth * 0.205f;
        // x starts 0.205w left of centre and is passed through the helper, then another 0.205w is
        // subtracted from the result. The line then runs at the vertical centre to that x plus
        // half the radius.
        x = TextHelper.moveToRectEdge(bounds, g, x) - contentWidth * 0.205f;
        g.lineTo(x + glyphRadius / 2f, cy);
        RectF oval = tempRect;
        oval.set(bounds.centerX() - contentWidth * 0.2025f - glyphRadius,
                  bounds.centerY() - contentWidth * 0.02f - glyphRadius,
                  bounds.centerX() - contentWidth * 0.205f + glyphRadius,
                  bounds.centerY() - contentWidth * 0.02f + glyphRadius);
        // The two-argument arcTo uses forceMoveTo false, so a line joins the current point to the
        // arc's start at 6.5°. The arc then sweeps 307° clockwise, ending at 313.5°.
        g.arcTo(oval, 6.5f, 307f);
        // drawPathReset draws, resets the path and returns the x used as next base
        x = PaintHelper.drawPathReset(canvas, g, p, bounds);

        // Each later stroke starts at the returned x plus a fixed fraction of contentWidth, so a
        // change in that helper's return value moves every segment that follows.
        x += contentWidth * 0.13f;
        PaintHelper.moveToFromBottom(contentWidth, 0.0525f, bounds.centerY(), g, x);
        CurveHelper.curveEdgeFromBottom(contentWidth, 0.0525f, bounds.centerY(),
                g, bounds.centerX() + contentWidth * 0.41f);
        x = PaintHelper.drawPathReset(canvas, g, p, bounds);

        x += contentWidth * 0.26f;
        PaintHelper.moveToFromBottom(contentWidth, 0.11f, bounds.centerY(), g, x);
        CurveHelper.curveEdgeFromBottom(contentWidth, 0.0525f, bounds.centerY(),
                g, bounds.centerX() + contentWidth * 0.26f);
        x = PaintHelper.drawPathReset(canvas, g, p, bounds);

        x += contentWidth * 0.36f;
        PaintHelper.moveToFromBottom(contentWidth, 0.0525f, bounds.centerY(), g, x);
        g.quadTo(bounds.centerX() + contentWidth * 0.31f,
                 bounds.centerY() + contentWidth * 0.1f,
                 bounds.centerX() + contentWidth * 0.18f,
                 bounds.centerY() + contentWidth * 0.17f);
        x = PaintHelper.drawPathReset(canvas, g, p, bounds);

        x += contentWidth * 0.21f;
        PaintHelper.moveToOffset(contentWidth, 0.07f, bounds.centerY(), g, x);
        g.quadTo(bounds.centerX() + contentWidth * 0.32f,
                 bounds.centerY() + contentWidth * 0.195f,
                 bounds.centerX() + contentWidth * 0.4f,
                 bounds.centerY() + contentWidth * 0.2f);
        // Drawn with canvas.drawPath, which leaves the contour in the shared path; the path is
        // then handed to the style helper below as it stands.
        canvas.drawPath(g, p);

        // The helper receives the BUTT cap and secondaryColor, and its return value becomes the
        // base x of the frame traced next.
        x = IconDrawUtils.computeSumStyle(ViewUtils.setCapBuilder(p,
                Paint.Cap.BUTT, "#"), secondaryColor, p, g, bounds);
        x -= contentWidth * 0.03f;
        // The next contour traces a frame using offsets of 0.28w and 0.485w from the vertical
        // centre, passed to both the offset helpers and the from-bottom helpers.
        PaintHelper.moveToOffset(contentWidth, 0.28f, bounds.centerY(), g, x);
        x = bounds.centerX() + contentWidth * 0.215f;
        CurveHelper.curveEdgeOffset(contentWidth, 0.28f, bounds.centerY(), g, x);
        x = bounds.centerX() - contentWidth * 0.05f;
        CurveHelper.curveEdgeFromBottom(contentWidth, 0.485f, bounds.centerY(), g, x);
        x = bounds.centerX() - contentWidth * 0.495f;
        CurveHelper.curveEdgeFromBottom(contentWidth, 0.485f, bounds.centerY(), g, x);
        x = bounds.centerX() - contentWidth * 0.495f;
        CurveHelper.curveEdgeOffset(contentWidth, 0.28f, bounds.centerY(), g, x);
        x = bounds.centerX() - contentWidth * 0.03f;
        CurveHelper.curveEdgeOffset(contentWidth, 0.28f, bounds.centerY(), g, x);
        x = bounds.centerX() + contentWidth * 0.05f;
        CurveHelper.curveEdgeOffset(contentWidth, 0.485f, bounds.centerY(), g, x);
        x = bounds.centerX() + contentWidth * 0.21f;
        CurveHelper.curveEdgeOffset(contentWidth, 0.285f, bounds.centerY(), g, x);
        x = PaintHelper.drawPathReset(canvas, g, p, bounds);

        x += contentWidth * 0.065f;
        PaintHelper.moveToOffset(contentWidth, 0.485f, bounds.centerY(), g, x);
        CurveHelper.curveEdgeOffset(contentWidth, 0.485f, bounds.centerY(),
                g, bounds.centerX() + contentWidth * 0.495f);
        CurveHelper.curveEdgeOffset(contentWidth, 0.37f, bounds.centerY(),
                g, bounds.centerX() + contentWidth * 0.495f);
        x = PaintHelper.drawPathReset(canvas, g, p, bounds);

        x += contentWidth * 0.495f;
        PaintHelper.moveToOffset(contentWidth, 0.32f, bounds.centerY(), g, x);
        CurveHelper.curveEdgeFromBottom(contentWidth, 0.32f, bounds.centerY(),
                g, bounds.centerX() + contentWidth * 0.495f);
        CurveHelper.curveEdgeFromBottom(contentWidth, 0.32f, bounds.centerY(),
                g, bounds.centerX() + contentWidth * 0.39f);
        x = PaintHelper.drawPathReset(canvas, g, p, bounds);

        x += contentWidth * 0.34f;
        PaintHelper.moveToFromBottom(contentWidth, 0.32f, bounds.centerY(), g, x);
        CurveHelper.curveEdgeFromBottom(contentWidth, 0.32f, bounds.centerY(),
                g, bounds.centerX() + contentWidth * 0.02f);
        // Drawn without the reset helper, so this last contour stays in the shared path until the
        // next method resets it.
        canvas.drawPath(g, p);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and only forwards two fixed values to the inherited gradient state.
        setGradientState(0x10, 90);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, then drawByType, so the style-specific drawing lands on top
        // of whatever super.onDraw paints.
        super.onDraw(canvas);
        drawByType(canvas);
    }
}
