/*
 * Draws a launcher icon glyph as Android paths built from pieces of ellipses, in several style
 * variants. onDraw passes control to the inherited drawByType. Every shape is placed relative to
 * the center of contentRect and scaled by contentWidth. The outline, overlay, ring and foreground
 * methods read those two values without setting them, so they must already hold what
 * drawVariantOne or drawIcon writes. The inherited spareP, spareQ, glyphRadius, boundsAlt and path
 * are scratch state that each arc overwrites. paint carries color, style, shader and cap from one
 * call to the next, so each method sets what it needs before drawing.
 */
package app.icons2;

import drawing.StrokeHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import app.base.BaseIconView;
import colors.ColorHelper;
import app.model.SwatchAdapter;
import drawing.CurvePathHelper;
import app.pattern.ShapeHelper;
import colors.PathRenderer;

import com.alvaria.hitechlauncher2.Launcher;

/**
 * Of the overrides that call drawIcon, all but drawThinGlyph assign strokeWidth first, because
 * drawIcon reads it when it sets up the stroke.
 */
public final class FaceDrawable extends BaseIconView {
    public FaceDrawable(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }
    /**
     * Builds a small closed sliver from a 12 degree clockwise arc of one ellipse and a 19 degree
     * counterclockwise arc of a second. Each box sits unevenly around (spareP, spareQ). For
     * example, with contentWidth 100 the first glyphRadius is 27, so the box runs from
     * spareP-29.025 to spareP+37.26 across and from spareQ-32.4 to spareQ+29.16 down.
     */
    public final void drawLeftOutline(Canvas canvas) {
        RectF bounds = this.contentRect;

        spareP = bounds.centerX() + contentWidth * 0.035f;
        spareQ =  bounds.centerY() - contentWidth * 0.002f;
        glyphRadius = contentWidth * 0.27f;
        boundsAlt.set(
                spareP - 1.075f * glyphRadius,
                spareQ - 1.2f * glyphRadius,
                spareP + 1.38f * glyphRadius,
                spareQ + 1.08f * glyphRadius
        );
        // path is shared, so it must be cleared of the previous shape; addArc then opens a new
        // contour.
        path.reset();
        path.addArc(boundsAlt, 171f, 12f);

        spareP = bounds.centerX() - contentWidth * 0.02f;
        spareQ =  bounds.centerY() - contentWidth * 0.052f;
        glyphRadius = contentWidth * 0.12f;
        boundsAlt.set(
                spareP - 1.07f * glyphRadius,
                spareQ - 1.1f * glyphRadius,
                spareP + 1.52f * glyphRadius,
                spareQ + 1.7f * glyphRadius
        );
        // arcTo first adds a straight line from the end of the previous arc to this arc's start;
        // the negative sweep runs counterclockwise on screen.
        path.arcTo(boundsAlt, 184f, -19);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Traces the main outline as one contour of six elliptical arcs, with a quadratic curve after
     * the fourth, joined by the straight lines arcTo inserts. Clockwise and counterclockwise
     * sweeps alternate, so the trace runs along one edge and back along another before close()
     * returns to the start of the 180.5 degree arc.
     */
    public final void drawMainOutline(Canvas canvas) {
        RectF bounds = this.contentRect;

        spareP = bounds.centerX() - contentWidth * 0.02f;
        spareQ =  bounds.centerY() - contentWidth * 0.052f;
        glyphRadius = contentWidth * 0.22f;
        boundsAlt.set(
                spareP - 1.07f * glyphRadius,
                spareQ - 1.1f * glyphRadius,
                spareP + 1.3f * glyphRadius,
                spareQ + 1.33f * glyphRadius
        );
        path.reset();
        path.addArc(boundsAlt, 180.5f, 135f);

        spareP = bounds.centerX() + contentWidth * 0.07f;
        spareQ =  bounds.centerY() - contentWidth * 0.072f;
        glyphRadius = contentWidth * 0.17f;
        boundsAlt.set(
                spareP - 1.01f * glyphRadius,
                spareQ - 1.15f * glyphRadius,
                spareP + 1.01f * glyphRadius,
                spareQ + 1.03f * glyphRadius
        );
        path.arcTo(boundsAlt, 315.5f, 140);

        spareP = bounds.centerX() + contentWidth * 0.07f;
        spareQ =  bounds.centerY() - contentWidth * 0.013f;
        glyphRadius = contentWidth * 0.11f;
        boundsAlt.set(
                spareP - 1.16f * glyphRadius,
                spareQ - 1.09f * glyphRadius,
                spareP + 1.01f * glyphRadius,
                spareQ + 1.042f * glyphRadius
        );
        path.arcTo(boundsAlt, 95, 120);

        spareP = bounds.centerX() + contentWidth * 0.01f;
        spareQ =  bounds.centerY() - contentWidth * 0.043f;
        glyphRadius = contentWidth * 0.06f;
        boundsAlt.set(
                spareP - 1f * glyphRadius,
                spareQ - 1.003f * glyphRadius,
                spareP + 0.92f * glyphRadius,
                spareQ + 0.80f * glyphRadius
        );
        path.arcTo(boundsAlt, 221, 172);
        // The control and end points are still measured from the small 0.06 ellipse's center. With
        // contentWidth 100, glyphRadius is 6, so the control point is (spareP+3.9, spareQ+3.72)
        // and the end is (spareP+6, spareQ+3.6).
        path.quadTo(
                spareP + 0.65f * glyphRadius,
                spareQ + 0.62f * glyphRadius,
                spareP + 1f * glyphRadius,
                spareQ + 0.600f * glyphRadius
        );

        // The next arcTo joins with a line from the quadratic curve's end point, not from the arc
        // before it.
        spareP = bounds.centerX() + contentWidth * 0.07f;
        spareQ =  bounds.centerY() - contentWidth * 0.072f;
        glyphRadius = contentWidth * 0.06f;
        boundsAlt.set(
                spareP - 1.01f * glyphRadius,
                spareQ - 1.45f * glyphRadius,
                spareP + 1.03f * glyphRadius,
                spareQ + 1.09f * glyphRadius
        );
        path.arcTo(boundsAlt, 90, -155);

        spareP = bounds.centerX() - contentWidth * 0.02f;
        spareQ =  bounds.centerY() - contentWidth * 0.052f;
        glyphRadius = contentWidth * 0.12f;
        boundsAlt.set(
                spareP - 1.07f * glyphRadius,
                spareQ - 1.1f * glyphRadius,
                spareP + 1.52f * glyphRadius,
                spareQ + 1.73f * glyphRadius
        );
        // This box matches the second ellipse of drawLeftOutline except that its bottom edge is at
        // 1.73 rather than 1.7 glyphRadius.
        path.arcTo(boundsAlt, 305, -122);

        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Builds a closed contour of six arcs. The first three sweep clockwise and the last three
     * counterclockwise, with the largest ellipse at glyphRadius 0.46 of contentWidth. close() adds
     * the final line back to the start of the 46.5 degree arc.
     */
    public final void drawRightOutline(Canvas canvas) {
        RectF bounds = this.contentRect;

        spareP = bounds.centerX() + contentWidth * 0.03f;
        spareQ = bounds.centerY();
        glyphRadius = contentWidth * 0.46f;
        boundsAlt.set(
                spareP - 1.045f * glyphRadius,
                spareQ - 1.11f * glyphRadius,
                spareP + 1.25f * glyphRadius,
                spareQ + 1.047f * glyphRadius
        );
        path.reset();
        path.addArc(boundsAlt, 46.5f, 190f);

        spareP = bounds.centerX() - contentWidth * 0.035f;
        spareQ =  bounds.centerY() - contentWidth * 0.079f;
        glyphRadius = contentWidth * 0.37f;
        boundsAlt.set(
                spareP - 1.04f * glyphRadius,
                spareQ - 1.1f * glyphRadius,
                spareP + 1.275f * glyphRadius,
                spareQ + 1.08f * glyphRadius
        );
        path.arcTo(boundsAlt, 239f, 170);

        spareP = bounds.centerX() + contentWidth * 0.035f;
        spareQ =  bounds.centerY() - contentWidth * 0.002f;
        glyphRadius = contentWidth * 0.27f;
        boundsAlt.set(
                spareP - 1.07f * glyphRadius,
                spareQ - 1.1f * glyphRadius,
                spareP + 1.38f * glyphRadius,
                spareQ + 1.08f * glyphRadius
        );
        path.arcTo(boundsAlt, 50f, 125f);

        spareP = bounds.centerX() + contentWidth * 0.035f;
        spareQ =  bounds.centerY() - contentWidth * 0.002f;
        glyphRadius = contentWidth * 0.17f;
        boundsAlt.set(
                spareP - 1.08f * glyphRadius,
                spareQ - 1.32f * glyphRadius,
                spareP + 1.6f * glyphRadius,
                spareQ + 1.09f * glyphRadius
        );
        path.arcTo(boundsAlt, 167f, -140);

        spareP = bounds.centerX() - contentWidth * 0.035f;
        spareQ =  bounds.centerY() -contentWidth * 0.079f;
        glyphRadius = contentWidth * 0.27f;
        boundsAlt.set(
                spareP - 1.02f * glyphRadius,
                spareQ - 1.1f * glyphRadius,
                spareP + 1.34f * glyphRadius,
                spareQ + 1.095f * glyphRadius
        );
        path.arcTo(boundsAlt, 31f, -175f);

        spareP = bounds.centerX() + contentWidth * 0.03f;
        spareQ = bounds.centerY();
        glyphRadius = contentWidth * 0.36f;
        boundsAlt.set(
                spareP - 1.034f * glyphRadius,
                spareQ - 1.1f * glyphRadius,
                spareP + 1.27f * glyphRadius,
                spareQ + 1.044f * glyphRadius
        );
        path.arcTo(boundsAlt, 219f, -174.5f);
        path.close();

        canvas.drawPath(path, paint);
    }

    // Strokes the whole glyph outline with topHex, then fills the same path with bottomHex.
    public final void drawIcon(float inset, Canvas canvas, String topHex, String bottomHex){
        // The local bounds here is the full view bounds, while bounds2 is the shared contentRect
        // that this method rewrites.
        RectF bounds = this.bounds;
        float pad = bounds.width() * inset;
        // Offsets scale with height, not width. For a height of 200 they are 2.6 px left and 0.2
        // px up.
        float offsetX = bounds.height() * 0.013f;
        float offsetY = bounds.height() * 0.001f;
        RectF bounds2 = this.contentRect;
        // Shifts the inset box left and up while keeping the width at bounds.width minus twice
        // pad. For bounds 0..200 and inset 0.18: pad 36, giving left 33.4, top 35.8, right 161.4,
        // bottom 163.8 and contentWidth 128.
        bounds2.left = bounds.left + pad - offsetX;
        bounds2.top = bounds.top + pad - offsetY;
        bounds2.right = bounds.right - pad - offsetX;
        bounds2.bottom = bounds.bottom - pad - offsetY;

        // contentWidth must be refreshed before any arc below, because every center and radius
        // scales from it.
        contentWidth = bounds2.width();

        // Sets up the stroke from strokeWidth and topHex, then forces STROKE style so the first
        // drawPath outlines the shape.
        IconDrawUtils.applyStroke(strokeWidth, 1.9f, paint, "#", topHex);
        paint.setStyle(Paint.Style.STROKE);

        spareP = bounds2.centerX() - contentWidth * 0.02f;
        spareQ =  bounds2.centerY() - contentWidth * 0.052f;
        glyphRadius = contentWidth * 0.22f;
        boundsAlt.set(
                spareP - 1.07f * glyphRadius,
                spareQ - 1.1f * glyphRadius,
                spareP + 1.3f * glyphRadius,
                spareQ + 1.33f * glyphRadius
        );
        // Starts a single contour that holds the main outline's arcs first, in the same order as
        // drawMainOutline.
        path.reset();
        path.addArc(boundsAlt, 180.5f, 135f);

        spareP = bounds2.centerX() + contentWidth * 0.07f;
        spareQ =  bounds2.centerY() - contentWidth * 0.072f;
        glyphRadius = contentWidth * 0.17f;
        boundsAlt.set(
                spareP - 1.01f * glyphRadius,
                spareQ - 1.15f * glyphRadius,
                spareP + 1.01f * glyphRadius,
                spareQ + 1.03f * glyphRadius
        );
        path.arcTo(boundsAlt, 315.5f, 140);

        spareP = bounds2.centerX() + contentWidth * 0.07f;
        spareQ =  bounds2.centerY() - contentWidth * 0.013f;
        glyphRadius = contentWidth * 0.11f;
        boundsAlt.set(
                spareP - 1.16f * glyphRadius,
                spareQ - 1.09f * glyphRadius,
                spareP + 1.01f * glyphRadius,
                spareQ + 1.042f * glyphRadius
        );
        path.arcTo(boundsAlt, 95, 120);

        spareP = bounds2.centerX() + contentWidth * 0.01f;
        spareQ =  bounds2.centerY() - contentWidth * 0.043f;
        glyphRadius = contentWidth * 0.06f;
        boundsAlt.set(
                spareP - 1f * glyphRadius,
                spareQ - 1.003f * glyphRadius,
                spareP + 0.92f * glyphRadius,
                spareQ + 0.80f * glyphRadius
        );
        path.arcTo(boundsAlt, 221, 172);
        path.quadTo(
                spareP + 0.65f * glyphRadius,
                spareQ + 0.62f * glyphRadius,
                spareP + 1f * glyphRadius,
                spareQ + 0.600f * glyphRadius
        );

        spareP = bounds2.centerX() + contentWidth * 0.07f;
        spareQ =  bounds2.centerY() - contentWidth * 0.072f;
        glyphRadius = contentWidth * 0.06f;
        boundsAlt.set(
                spareP - 1.01f * glyphRadius,
                spareQ - 1.45f * glyphRadius,
                spareP + 1.03f * glyphRadius,
                spareQ + 1.09f * glyphRadius
        );
        path.arcTo(boundsAlt, 90, -155);

        spareP = bounds2.centerX() - contentWidth * 0.02f;
        spareQ =  bounds2.centerY() - contentWidth * 0.052f;
        glyphRadius = contentWidth * 0.12f;
        boundsAlt.set(
                spareP - 1.07f * glyphRadius,
                spareQ - 1.1f * glyphRadius,
                spareP + 1.52f * glyphRadius,
                spareQ + 1.73f * glyphRadius
        );
        path.arcTo(boundsAlt, 305, -122);

        // From here come the right outline's arcs, with its three counterclockwise arcs first and
        // its clockwise ones after. This lets both outlines form one contour joined by straight
        // lines; the left sliver is not part of this path.
        spareP = bounds2.centerX() + contentWidth * 0.035f;
        spareQ =  bounds2.centerY() - contentWidth * 0.002f;
        glyphRadius = contentWidth * 0.17f;
        boundsAlt.set(
                spareP - 1.08f * glyphRadius,
                spareQ - 1.32f * glyphRadius,
                spareP + 1.6f * glyphRadius,
                spareQ + 1.09f * glyphRadius
        );
        path.arcTo(boundsAlt, 167f, -140);

        spareP = bounds2.centerX() - contentWidth * 0.035f;
        spareQ =  bounds2.centerY() -contentWidth * 0.079f;
        glyphRadius = contentWidth * 0.27f;
        boundsAlt.set(
                spareP - 1.02f * glyphRadius,
                spareQ - 1.1f * glyphRadius,
                spareP + 1.34f * glyphRadius,
                spareQ + 1.095f * glyphRadius
        );
        path.arcTo(boundsAlt, 31f, -175f);

        spareP = bounds2.centerX() + contentWidth * 0.03f;
        spareQ = bounds2.centerY();
        glyphRadius = contentWidth * 0.36f;
        boundsAlt.set(
                spareP - 1.034f * glyphRadius,
                spareQ - 1.1f * glyphRadius,
                spareP + 1.27f * glyphRadius,
                spareQ + 1.044f * glyphRadius
        );
        path.arcTo(boundsAlt, 219f, -174.5f);

        spareP = bounds2.centerX() + contentWidth * 0.03f;
        spareQ = bounds2.centerY();
        glyphRadius = contentWidth * 0.46f;
        boundsAlt.set(
                spareP - 1.045f * glyphRadius,
                spareQ - 1.11f * glyphRadius,
                spareP + 1.25f * glyphRadius,
                spareQ + 1.047f * glyphRadius
        );
        // Joined with arcTo instead of addArc as in drawRightOutline, so it continues the same
        // contour rather than opening a new one.
        path.arcTo(boundsAlt, 46.5f, 190f);

        spareP = bounds2.centerX() - contentWidth * 0.035f;
        spareQ =  bounds2.centerY() - contentWidth * 0.079f;
        glyphRadius = contentWidth * 0.37f;
        boundsAlt.set(
                spareP - 1.04f * glyphRadius,
                spareQ - 1.1f * glyphRadius,
                spareP + 1.275f * glyphRadius,
                spareQ + 1.08f * glyphRadius
        );
        path.arcTo(boundsAlt, 239f, 170);

        spareP = bounds2.centerX() + contentWidth * 0.035f;
        spareQ =  bounds2.centerY() - contentWidth * 0.002f;
        glyphRadius = contentWidth * 0.27f;
        boundsAlt.set(
                spareP - 1.07f * glyphRadius,
                spareQ - 1.1f * glyphRadius,
                spareP + 1.38f * glyphRadius,
                spareQ + 1.08f * glyphRadius
        );
        path.arcTo(boundsAlt, 50f, 125f);

        path.close();

        // The stroke is drawn first. Android centers a stroke on the path, so the fill drawn next
        // covers the inner half of the stroke width.
        canvas.drawPath(path, paint);

        // Switches paint to FILL with bottomHex; paint stays in FILL style after the method
        // returns.
        ShapeHelper.applyStyleColor(Paint.Style.FILL, paint, "#", bottomHex);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Fills a rounded tile, then draws the three outlines in black inside an inset box.
        ShapeHelper.applyColor(paint, true, "#ffee23");
        paint.setStyle(Paint.Style.FILL);
        RectF bounds = this.bounds;
        // The returned inset is used directly as a pixel distance, unlike drawIcon, which
        // multiplies its inset by the width.
        float inset = app.pattern.PaintHelper.drawTileInset(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.122f);

        // Same offsets as drawIcon, so the outlines land where drawIcon's contour would for the
        // same inset.
        float offsetX = bounds.height() * 0.013f;
        float offsetY = bounds.height() * 0.001f;
        RectF bounds2 = this.contentRect;
        bounds2.left = bounds.left + inset - offsetX;
        bounds2.top = bounds.top + inset - offsetY;
        bounds2.right = bounds.right - inset - offsetX;
        bounds2.bottom = bounds.bottom - inset - offsetY;

        contentWidth = bounds2.width();

        // All three outlines share one color, so drawing them in this order merges their overlaps
        // into a single silhouette.
        paint.setColor(Color.parseColor("#000000"));
        drawRightOutline(canvas);
        drawLeftOutline(canvas);
        drawMainOutline(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF bounds = this.contentRect;

        // The gradient is anchored near the glyph's upper middle. With contentWidth 100, it runs
        // vertically from centerY-21 to centerY-1 at x = centerX.
        spareP = bounds.centerX();
        spareQ = bounds.centerY() - contentWidth * 0.110f;
        glyphRadius = contentWidth * 0.100f;
        ensurePrimaryGradient(
                spareP, spareQ - glyphRadius,
                spareP, spareQ + glyphRadius,
                0f, 1f
        );
        // The right outline is drawn in solid secondaryColor. The shader is set only afterwards,
        // so the main outline alone takes the gradient, which Android paints in place of the solid
        // color.
        paint.setColor(Color.parseColor("#"+secondaryColor));
        drawRightOutline(canvas);
        paint.setShader(primaryGradient);
        drawMainOutline(canvas);
        // reset() clears the shader so later draws don't inherit the gradient. It also clears the
        // anti-alias flag, which the next line restores.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insets by about half a stroke so the centered stroke stays inside bounds; a strokeWidth
        // of 4 gives 1.96 px.
        float adjustment = strokeWidth * 0.49f;
        RectF bounds = this.contentRect;
        RectF bounds2 = this.bounds;
        bounds.left = bounds2.left + adjustment;
        bounds.top = bounds2.top + adjustment;
        bounds.right = bounds2.right - adjustment;
        bounds.bottom = bounds2.bottom - adjustment;
        // The first round rect fills the tile; the helper's return value serves as the x radius,
        // and the y radius is 0.22 of the width.
        canvas.drawRoundRect(bounds, PaintHelper.prepareFillRadius(paint, true, "#fff266", bounds, 0.22f), bounds.width()*0.22f , paint);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        // The same rectangle is then outlined in black with a stroke-based x radius and the same y
        // radius.
        canvas.drawRoundRect(bounds, app.pattern.PaintHelper.prepareStrokeRadius(strokeWidth, 0.22f, paint, bounds), bounds.width()*0.22f , paint);

        // drawIcon rewrites contentRect after both round rects are drawn, so this call must come
        // last. strokeWidth is not set here, so the existing value is used.
        drawIcon(0.122f, canvas, "000000", "666666");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "ffb94a");
        // strokeWidth must be set before drawIcon, which reads it; a width of 200 gives 3.5 px.
        strokeWidth = bounds.width() * 0.0175f;
        drawIcon(0.21f, canvas, "741a45", "76cfe3");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Draws no tile; only the glyph is drawn, with a stroke of 0.02 of the width.
        strokeWidth = bounds.width() * 0.02f;
        drawIcon(0.13f, canvas, "000000", "568de9");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        strokeWidth = bounds.width() * 0.015f;
        // The caller's color goes only to the stroke.
        drawIcon(0.18f, canvas, color, "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String faceHex, String tileHex) {
        drawFlatTile(canvas, "fee864");
        strokeWidth = bounds.width() * 0.0125f;
        // The tileHex argument strokes the glyph and faceHex fills it.
        drawIcon(0.18f, canvas, tileHex, faceHex);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String topHex, String bottomHex) {
        // bottomHex is used both in the striped tile and as the glyph's stroke, while topHex fills
        // the glyph.
        drawStripedTile(canvas, "e9e954", bottomHex);
        strokeWidth = bounds.width() * 0.0125f;
        drawIcon(0.18f, canvas, bottomHex, topHex);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Builds two contours. The outer one uses three arcs sized close to the first three of
        // drawRightOutline. The inner one uses three arcs near drawMainOutline's opening arcs, and
        // a final short stroked arc is added at the end.
        ColorHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        RectF bounds = this.contentRect;

        spareP = bounds.centerX() + contentWidth * 0.05f;
        spareQ = bounds.centerY();
        glyphRadius = contentWidth * 0.42f;
        boundsAlt.set(
                spareP - 1.06f* glyphRadius,
                spareQ - 1.08f * glyphRadius,
                spareP + 1.18f* glyphRadius,
                spareQ + 1.02f * glyphRadius
        );
        path.reset();
        path.addArc(boundsAlt, 46f, 190f);

        spareP = bounds.centerX() - contentWidth * 0.035f;
        spareQ =  bounds.centerY() -contentWidth * 0.079f;
        glyphRadius = contentWidth * 0.32f;
        boundsAlt.set(
                spareP - 1.04f * glyphRadius,
                spareQ - 1.09f * glyphRadius,
                spareP + 1.295f * glyphRadius,
                spareQ + 1.08f * glyphRadius
        );
        path.arcTo(boundsAlt, 239.5f, 170);

        spareP = bounds.centerX() + contentWidth * 0.035f;
        spareQ =  bounds.centerY() - contentWidth * 0.002f;
        glyphRadius = contentWidth * 0.226f;
        boundsAlt.set(
                spareP - 1.055f * glyphRadius,
                spareQ - 1.15f * glyphRadius,
                spareP + 1.385f * glyphRadius,
                spareQ + 1.07f * glyphRadius
        );
        path.arcTo(boundsAlt, 51, 125f);

        // Draws the outer path, switches to the tertiary color and yields the content center x.
        spareP = ShapeHelper.applyColorCenterX(CurvePathHelper.drawPathAndPrefix(canvas, path, paint, "#"), tertiaryColor, paint, bounds) - contentWidth * 0.02f;
        // spareP now sits 0.02 of contentWidth left of the returned center, the same x offset this
        // ellipse uses in drawMainOutline.
        spareQ = bounds.centerY() -contentWidth * 0.052f;
        glyphRadius = contentWidth * 0.17f;
        boundsAlt.set(
                spareP - 1.08f * glyphRadius,
                spareQ - 1.1f * glyphRadius,
                spareP + 1.37f * glyphRadius,
                spareQ + 1.38f * glyphRadius
        );
        // Clearing the path keeps the outer contour, already drawn, out of the inner shape.
        path.reset();
        path.addArc(boundsAlt, 183f, 129f);

        spareP = bounds.centerX() + contentWidth * 0.07f;
        spareQ =  bounds.centerY() - contentWidth * 0.072f;
        glyphRadius = contentWidth * 0.12f;
        boundsAlt.set(
                spareP - 1.01f * glyphRadius,
                spareQ - 1.14f * glyphRadius,
                spareP + 1.03f * glyphRadius,
                spareQ + glyphRadius
        );
        path.arcTo(boundsAlt, 307f, 142);

        spareP = bounds.centerX() + contentWidth * 0.07f;
        spareQ =  bounds.centerY() - contentWidth * 0.013f;
        glyphRadius = contentWidth * 0.06f;
        boundsAlt.set(
                spareP - 1.16f * glyphRadius,
                spareQ - 1.09f * glyphRadius,
                spareP + 1.01f * glyphRadius,
                spareQ + 1.02f * glyphRadius
        );
        path.arcTo(boundsAlt, 85, 130);
        // The inner path is left open, with three arcs joined by lines, and is drawn with the
        // tertiary color set earlier.
        canvas.drawPath(path, paint);

        // The round cap stays on the shared paint after this method returns.
        paint.setStrokeCap(Paint.Cap.ROUND);
        path.reset();
        // Reuses boundsAlt from the last small ellipse, adding only its 30 degree span from 215 to
        // 245 degrees.
        path.addArc(boundsAlt, 215f, 30f);
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Sets no color or style, so the outlines take whatever paint holds and overlap in this
        // order.
        drawRightOutline(canvas);
        drawLeftOutline(canvas);
        drawMainOutline(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The superclass draws first, then the variant is drawn on top.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and only hands two values to the inherited gradient state.
        setGradientState(28, 0);
    }
}
