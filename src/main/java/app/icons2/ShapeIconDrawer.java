/*
 * Draws one launcher icon design: a badge with a diamond inside it, a set of detail shapes, and a
 * row of glyph outlines below the badge, each style in its own override. Every builder method
 * writes into the single path inherited from BaseIconView, so each build has to be drawn before
 * the next build replaces or adds to it. The draw methods also share the inherited paint,
 * contentRect, contentWidth and strokeWidth. Most draw methods first set contentRect from bounds
 * and copy its width into contentWidth; the others use whatever earlier code left there. The
 * builders then place points at contentRect.top plus fractions of contentWidth, across from
 * centerX or left. Six overrides go through drawIcon, which fills in caller colours and then
 * strokes the same outlines.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.PaintHelper;
import colors.PathRenderer;
import drawing.CurveHelper;
import com.alvaria.hitechlauncher2.Launcher;

/**
 * BaseIconView supplies the path, paint, bounds, contentRect, contentWidth, strokeWidth and colour
 * fields used throughout; this class declares no fields of its own, so all drawing state lives in
 * the base class.
 */
public final class ShapeIconDrawer extends BaseIconView {
    public ShapeIconDrawer(Launcher launcher, SwatchAdapter config) {
        // Passes both arguments straight through; no geometry is computed until a draw method sets
        // contentRect and contentWidth.
        super(launcher, config);
    }

    /**
     * Builds the badge as two closed contours in one pass: the outer outline that buildHalfPath
     * makes, then the diamond that buildInnerPath makes, written out again here after a single
     * reset. drawForeground, drawOverlay and drawRingOverlay each set EVEN_ODD before drawing it,
     * so the diamond, which sits wholly inside the outline, is cut out and the badge shows as a
     * ring.
     */
    public final void buildBadgePath() {
        // Resetting first keeps the badge from stacking on contours left by a previous draw; the
        // fill type is not changed by reset.
        path.reset();
        // The quadTo calls put y at top plus a fraction of contentWidth, and the helpers take the
        // same fraction and top, so the outline scales with width only. For contentWidth 150 it
        // spans from top+0.75 down to top+99 and from centerX-49.5 to centerX+49.5.
        PaintHelper.moveToScaled(contentWidth, 0.005f, contentRect.top, path, contentRect.centerX() - 0.02f * contentWidth);
        CurveHelper.lineToScaled(contentWidth, 0.005f, contentRect.top, path, contentRect.centerX() + 0.02f * contentWidth);

        // Curves outward from the flat top, which is 0.04 of width wide, to the right point at
        // 0.33 right of centre and 0.315 down. The short vertical line that follows, down to 0.35,
        // gives that side a flat edge instead of a sharp tip.
        path.quadTo(contentRect.centerX() + 0.07f * contentWidth, contentRect.top + 0.245f * contentWidth,
                contentRect.centerX() + 0.33f * contentWidth, contentRect.top + 0.315f * contentWidth);

        CurveHelper.lineToScaled(contentWidth, 0.35f, contentRect.top, path, contentRect.centerX() + 0.33f * contentWidth);

        // The lower right side curves back in to the flat bottom at 0.66; the left half repeats
        // these steps in mirror image on the way back up.
        path.quadTo(contentRect.centerX() + 0.07f * contentWidth, contentRect.top + 0.42f * contentWidth,
                contentRect.centerX() + 0.02f * contentWidth, contentRect.top + 0.66f * contentWidth);

        CurveHelper.lineToScaled(contentWidth, 0.66f, contentRect.top, path, contentRect.centerX() - 0.02f * contentWidth);

        path.quadTo(contentRect.centerX() - 0.07f * contentWidth, contentRect.top + 0.42f * contentWidth,
                contentRect.centerX() - 0.33f * contentWidth, contentRect.top + 0.35f * contentWidth);

        CurveHelper.lineToScaled(contentWidth, 0.315f, contentRect.top, path, contentRect.centerX() - 0.33f * contentWidth);

        path.quadTo(contentRect.centerX() - 0.07f * contentWidth, contentRect.top + 0.245f * contentWidth,
                contentRect.centerX() - 0.02f * contentWidth, contentRect.top + 0.005f * contentWidth);

        // close draws the last short edge back to the start; the moveTo after it then begins a
        // second, separate contour in the same path.
        path.close();

        // The diamond has its top tip at 0.03, side tips at ±0.3 across and 0.33 down, and its
        // bottom tip at 0.63. Its control points are only 0.05 from the centre line, so each edge
        // bows inward. At the tips it sits 0.025 to 0.03 of width inside the outline (0.005 vs
        // 0.03, 0.33 vs 0.3, 0.66 vs 0.63), so the two contours never cross.
        PaintHelper.moveToScaled(contentWidth, 0.03f, contentRect.top, path, contentRect.centerX());
        path.quadTo(contentRect.centerX() - 0.05f * contentWidth, contentRect.top + 0.25f * contentWidth,
                contentRect.centerX() - 0.3f * contentWidth, contentRect.top + 0.33f * contentWidth);
        path.quadTo(contentRect.centerX() - 0.05f * contentWidth, contentRect.top + 0.41f * contentWidth,
                contentRect.centerX(), contentRect.top + 0.63f * contentWidth);

        path.quadTo(contentRect.centerX() + 0.05f * contentWidth, contentRect.top + 0.41f * contentWidth,
                contentRect.centerX() + 0.3f * contentWidth, contentRect.top + 0.33f * contentWidth);
        path.quadTo(contentRect.centerX() + 0.05f * contentWidth, contentRect.top + 0.25f * contentWidth,
                contentRect.centerX(), contentRect.top + 0.03f * contentWidth);
        path.close();
    }

    /**
     * Does not call path.reset(), so it adds the diamond to whatever the path holds.
     * drawPurpleIcon resets first to get the diamond alone, and drawIcon does the same after
     * buildHalfPath.
     */
    public final void buildInnerPath() {
        // Same four curves as the second contour of buildBadgePath. For contentWidth 150 the tips
        // sit at top+4.5 and top+94.5 on the centre line, and at centerX±45 at top+49.5.
        PaintHelper.moveToScaled(contentWidth, 0.03f, contentRect.top, path, contentRect.centerX());
        path.quadTo(contentRect.centerX() - 0.05f * contentWidth, contentRect.top + 0.25f * contentWidth,
                contentRect.centerX() - 0.3f * contentWidth, contentRect.top + 0.33f * contentWidth);
        path.quadTo(contentRect.centerX() - 0.05f * contentWidth, contentRect.top + 0.41f * contentWidth,
                contentRect.centerX(), contentRect.top + 0.63f * contentWidth);

        path.quadTo(contentRect.centerX() + 0.05f * contentWidth, contentRect.top + 0.41f * contentWidth,
                contentRect.centerX() + 0.3f * contentWidth, contentRect.top + 0.33f * contentWidth);
        path.quadTo(contentRect.centerX() + 0.05f * contentWidth, contentRect.top + 0.25f * contentWidth,
                contentRect.centerX(), contentRect.top + 0.03f * contentWidth);
        path.close();
    }

    /**
     * Resets and builds only the outer badge outline, with no hole; it is identical to the first
     * contour of buildBadgePath. drawVariantOne fills it solid before painting the diamond over
     * it, and drawIcon hands it to drawPathColored and later strokes it.
     */
    public final void buildHalfPath() {
        path.reset();
        PaintHelper.moveToScaled(contentWidth, 0.005f, contentRect.top, path, contentRect.centerX() - 0.02f * contentWidth);
        CurveHelper.lineToScaled(contentWidth, 0.005f, contentRect.top, path, contentRect.centerX() + 0.02f * contentWidth);

        path.quadTo(contentRect.centerX() + 0.07f * contentWidth, contentRect.top + 0.245f * contentWidth,
                contentRect.centerX() + 0.33f * contentWidth, contentRect.top + 0.315f * contentWidth);

        CurveHelper.lineToScaled(contentWidth, 0.35f, contentRect.top, path, contentRect.centerX() + 0.33f * contentWidth);

        path.quadTo(contentRect.centerX() + 0.07f * contentWidth, contentRect.top + 0.42f * contentWidth,
                contentRect.centerX() + 0.02f * contentWidth, contentRect.top + 0.66f * contentWidth);

        CurveHelper.lineToScaled(contentWidth, 0.66f, contentRect.top, path, contentRect.centerX() - 0.02f * contentWidth);

        path.quadTo(contentRect.centerX() - 0.07f * contentWidth, contentRect.top + 0.42f * contentWidth,
                contentRect.centerX() - 0.33f * contentWidth, contentRect.top + 0.35f * contentWidth);

        CurveHelper.lineToScaled(contentWidth, 0.315f, contentRect.top, path, contentRect.centerX() - 0.33f * contentWidth);

        path.quadTo(contentRect.centerX() - 0.07f * contentWidth, contentRect.top + 0.245f * contentWidth,
                contentRect.centerX() - 0.02f * contentWidth, contentRect.top + 0.005f * contentWidth);

        // The close also matters when drawIcon strokes this path: it draws the final edge and
        // joins the corner at the starting point.
        path.close();
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas; it only passes fixed values to setGradientState and draws nothing.
        setGradientState(38, 0);
    }

    // Fills the badge and glyphs in the given colours, then outlines them with the current stroke width.
    public final void drawIcon(Canvas canvas, String backgroundColor, String topColor, String glyphColor, String shadowColor, float inset) {
        // The inset argument arrives as a fraction of bounds width and is turned into pixels in
        // place. For bounds 200 wide and inset 0.125 this gives 25 px, so contentRect becomes
        // bounds shrunk by 25 on every side and contentWidth is 150.
        inset = bounds.width() * inset;
        // Both offsets evaluate to 0, so contentRect depends only on the inset.
        float topInset = bounds.height() * 0f;
        float bottomInset = bounds.height() * 0f;
        contentRect.left = bounds.left + inset + topInset;
        contentRect.top = bounds.top + inset + bottomInset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset + bottomInset;
        contentWidth = contentRect.width();

        // Fill style for the coloured layers; the outline pass near the end switches style and
        // width on the same paint.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + backgroundColor));

        // The outline is drawn first so the diamond, detail and glyph fills that follow land on
        // top of it.
        buildHalfPath();

        ShapeHelper2.drawPathColored(canvas, path, paint, "#", topColor);

        // Needed because buildInnerPath adds to the path without resetting it; the path then
        // holds only the inner diamond.
        path.reset();
        buildInnerPath();
        canvas.drawPath(path, paint);

        // Detail shapes and glyph row share glyphColor. Each of these builders resets the path, so
        // every build-and-draw pair stands on its own.
        paint.setColor(Color.parseColor("#" + glyphColor));
        buildDetailPath();
        canvas.drawPath(path, paint);

        buildLetterPath();
        canvas.drawPath(path, paint);

        // Builds again the outer contour of the third glyph from buildLetterPath (x 0.455 to 0.64
        // of width from contentRect.left, y 0.8 to 0.995) and draws it after the paint is switched
        // to stroke style.
        CurveHelper.applyColor(new StringBuilder("#"), glyphColor, paint);
        PaintHelper.applyStyle(paint, Paint.Style.STROKE, 0, path);
        PaintHelper.moveToScaled(contentWidth, 0.8f, contentRect.top, path, contentRect.left + 0.455f * contentWidth);
        CurveHelper.lineToScaled(contentWidth, 0.8f, contentRect.top, path, contentRect.left + 0.55f * contentWidth);
        path.cubicTo(contentRect.left + 0.64f * contentWidth, contentRect.top + 0.8f * contentWidth,
                contentRect.left + 0.64f * contentWidth, contentRect.top + 0.94f * contentWidth,
                contentRect.left + 0.55f * contentWidth, contentRect.top + 0.94f * contentWidth);
        CurveHelper.lineToScaled(contentWidth, 0.94f, contentRect.top, path, contentRect.left + 0.505f * contentWidth);
        CurveHelper.lineToScaled(contentWidth, 0.995f, contentRect.top, path, contentRect.left + 0.505f * contentWidth);
        PaintHelper.lineToAndClose(contentWidth, 0.995f, contentRect.top, path, contentRect.left + 0.455f * contentWidth);
        canvas.drawPath(path, paint);

        // Back to fill, with EVEN_ODD, for the inner contour of the same glyph (x 0.505 to 0.575,
        // y 0.84 to 0.9). No reset comes first, so this contour is appended to the path as the
        // stroke step above left it. EVEN_ODD, which Path.reset does not clear, decides which
        // overlapping areas fill, here and in every later build on this path.
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);

        PaintHelper.moveToScaled(contentWidth, 0.84f, contentRect.top, path, contentRect.left + 0.505f * contentWidth);
        CurveHelper.lineToScaled(contentWidth, 0.84f, contentRect.top, path, contentRect.left + 0.53f * contentWidth);
        path.cubicTo(contentRect.left + 0.575f * contentWidth, contentRect.top + 0.84f * contentWidth,
                contentRect.left + 0.575f * contentWidth, contentRect.top + 0.9f * contentWidth,
                contentRect.left + 0.53f * contentWidth, contentRect.top + 0.9f * contentWidth);
        PaintHelper.lineToAndClose(contentWidth, 0.9f, contentRect.top, path, contentRect.left + 0.505f * contentWidth);

        PaintHelper.drawWithColor(canvas, path, paint, "#", shadowColor);

        // Outline pass: the same shapes are rebuilt and stroked at strokeWidth. Because every fill
        // came first, the strokes sit over all fill edges. Most callers set or scale strokeWidth
        // beforehand; drawThinGlyph uses the value it finds.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // buildHalfPath resets, which also drops the glyph contours appended above.
        buildHalfPath();
        canvas.drawPath(path, paint);

        buildDetailPath();
        canvas.drawPath(path, paint);

        buildLetterPath();
        canvas.drawPath(path, paint);

        // The third glyph's two contours are rebuilt one at a time, each after a reset, and
        // stroked on their own; stroking ignores the fill type, so each gets a full outline.
        path.reset();
        PaintHelper.moveToScaled(contentWidth, 0.8f, contentRect.top, path, contentRect.left + 0.455f * contentWidth);
        CurveHelper.lineToScaled(contentWidth, 0.8f, contentRect.top, path, contentRect.left + 0.55f * contentWidth);
        path.cubicTo(contentRect.left + 0.64f * contentWidth, contentRect.top + 0.8f * contentWidth,
                contentRect.left + 0.64f * contentWidth, contentRect.top + 0.94f * contentWidth,
                contentRect.left + 0.55f * contentWidth, contentRect.top + 0.94f * contentWidth);
        CurveHelper.lineToScaled(contentWidth, 0.94f, contentRect.top, path, contentRect.left + 0.505f * contentWidth);
        CurveHelper.lineToScaled(contentWidth, 0.995f, contentRect.top, path, contentRect.left + 0.505f * contentWidth);
        PaintHelper.lineToAndClose(contentWidth, 0.995f, contentRect.top, path, contentRect.left + 0.455f * contentWidth);
        canvas.drawPath(path, paint);

        path.reset();
        PaintHelper.moveToScaled(contentWidth, 0.84f, contentRect.top, path, contentRect.left + 0.505f * contentWidth);
        CurveHelper.lineToScaled(contentWidth, 0.84f, contentRect.top, path, contentRect.left + 0.53f * contentWidth);
        path.cubicTo(contentRect.left + 0.575f * contentWidth, contentRect.top + 0.84f * contentWidth,
                contentRect.left + 0.575f * contentWidth, contentRect.top + 0.9f * contentWidth,
                contentRect.left + 0.53f * contentWidth, contentRect.top + 0.9f * contentWidth);
        PaintHelper.lineToAndClose(contentWidth, 0.9f, contentRect.top, path, contentRect.left + 0.505f * contentWidth);
        canvas.drawPath(path, paint);
    }

    /**
     * Builds the glyph row in the band from 0.8 to 0.995 of contentWidth below top, with x
     * measured from contentRect.left rather than the centre. It makes six closed contours: one of
     * straight lines, one with two cubic curves, an outer and inner pair, and two of eleven line
     * segments plus a quad. drawForeground, drawOverlay and drawRingOverlay set EVEN_ODD before
     * calling this, so the inner contour of the pair becomes a hole there.
     */
    public final void buildLetterPath() {
        path.reset();
        // For contentWidth 150 the band runs from top+120 to top+149.25, so the row sits below the
        // badge, whose bottom is at top+99.
        PaintHelper.moveToScaled(contentWidth, 0.8f, contentRect.top, path, contentRect.left + 0.04f * contentWidth);
        CurveHelper.lineToScaled(contentWidth, 0.8f, contentRect.top, path, contentRect.left + 0.2f * contentWidth);
        CurveHelper.lineToScaled(contentWidth, 0.835f, contentRect.top, path, contentRect.left + 0.2f * contentWidth);
        CurveHelper.lineToScaled(contentWidth, 0.95f, contentRect.top, path, contentRect.left + 0.105f * contentWidth);
        CurveHelper.lineToScaled(contentWidth, 0.95f, contentRect.top, path, contentRect.left + 0.21f * contentWidth);
        CurveHelper.lineToScaled(contentWidth, 0.995f, contentRect.top, path, contentRect.left + 0.21f * contentWidth);
        CurveHelper.lineToScaled(contentWidth, 0.995f, contentRect.top, path, contentRect.left + 0.04f * contentWidth);
        CurveHelper.lineToScaled(contentWidth, 0.96f, contentRect.top, path, contentRect.left + 0.04f * contentWidth);
        CurveHelper.lineToScaled(contentWidth, 0.84f, contentRect.top, path, contentRect.left + 0.135f * contentWidth);
        PaintHelper.lineToAndClose(contentWidth, 0.84f, contentRect.top, path, contentRect.left + 0.04f * contentWidth);

        // Straight sides run down to 0.92, joined by two cubics. A cubic whose endpoints are at
        // 0.92 and whose controls are both at 1.02 peaks at 0.92 + 0.75 × 0.1 = 0.995, so the
        // outer curve stays inside the band. The inner curve, with controls at 0.96, reaches 0.95.
        PaintHelper.moveToScaled(contentWidth, 0.8f, contentRect.top, path, contentRect.left + 0.235f * contentWidth);
        CurveHelper.lineToScaled(contentWidth, 0.8f, contentRect.top, path, contentRect.left + 0.288f * contentWidth);
        CurveHelper.lineToScaled(contentWidth, 0.92f, contentRect.top, path, contentRect.left + 0.288f * contentWidth);
        path.cubicTo(contentRect.left + 0.288f * contentWidth, contentRect.top + 0.96f * contentWidth,
                contentRect.left + 0.365f * contentWidth, contentRect.top + 0.96f * contentWidth,
                contentRect.left + 0.365f * contentWidth, contentRect.top + 0.92f * contentWidth);
        CurveHelper.lineToScaled(contentWidth, 0.8f, contentRect.top, path, contentRect.left + 0.365f * contentWidth);
        CurveHelper.lineToScaled(contentWidth, 0.8f, contentRect.top, path, contentRect.left + 0.415f * contentWidth);
        CurveHelper.lineToScaled(contentWidth, 0.92f, contentRect.top, path, contentRect.left + 0.415f * contentWidth);
        path.cubicTo(contentRect.left + 0.415f * contentWidth, contentRect.top + 1.02f * contentWidth,
                contentRect.left + 0.235f * contentWidth, contentRect.top + 1.02f * contentWidth,
                contentRect.left + 0.235f * contentWidth, contentRect.top + 0.92f * contentWidth);
        path.close();

        // The pair that drawIcon also draws on its own. The outer cubic bulges right to 0.55 +
        // 0.75 × 0.09 = 0.6175 of width, and the inner one to 0.53 + 0.75 × 0.045 = 0.56375.
        PaintHelper.moveToScaled(contentWidth, 0.8f, contentRect.top, path, contentRect.left + 0.455f * contentWidth);
        CurveHelper.lineToScaled(contentWidth, 0.8f, contentRect.top, path, contentRect.left + 0.55f * contentWidth);
        path.cubicTo(contentRect.left + 0.64f * contentWidth, contentRect.top + 0.8f * contentWidth,
                contentRect.left + 0.64f * contentWidth, contentRect.top + 0.94f * contentWidth,
                contentRect.left + 0.55f * contentWidth, contentRect.top + 0.94f * contentWidth);
        CurveHelper.lineToScaled(contentWidth, 0.94f, contentRect.top, path, contentRect.left + 0.505f * contentWidth);
        CurveHelper.lineToScaled(contentWidth, 0.995f, contentRect.top, path, contentRect.left + 0.505f * contentWidth);
        PaintHelper.lineToAndClose(contentWidth, 0.995f, contentRect.top, path, contentRect.left + 0.455f * contentWidth);
        PaintHelper.moveToScaled(contentWidth, 0.84f, contentRect.top, path, contentRect.left + 0.505f * contentWidth);
        CurveHelper.lineToScaled(contentWidth, 0.84f, contentRect.top, path, contentRect.left + 0.53f * contentWidth);
        path.cubicTo(contentRect.left + 0.575f * contentWidth, contentRect.top + 0.84f * contentWidth,
                contentRect.left + 0.575f * contentWidth, contentRect.top + 0.9f * contentWidth,
                contentRect.left + 0.53f * contentWidth, contentRect.top + 0.9f * contentWidth);
        PaintHelper.lineToAndClose(contentWidth, 0.9f, contentRect.top, path, contentRect.left + 0.505f * contentWidth);

        // The fourth and fifth contours are the same shape shifted right by 0.175 of width (0.645
        // to 0.82). The small x differences on their right edges (0.78 vs 0.778, 0.79 vs 0.788)
        // slant those edges.
        PaintHelper.moveToScaled(contentWidth, 0.8f, contentRect.top, path, contentRect.left + 0.645f * contentWidth);
        CurveHelper.lineToScaled(contentWidth, 0.8f, contentRect.top, path, contentRect.left + 0.78f * contentWidth);
        CurveHelper.lineToScaled(contentWidth, 0.84f, contentRect.top, path, contentRect.left + 0.778f * contentWidth);
        CurveHelper.lineToScaled(contentWidth, 0.84f, contentRect.top, path, contentRect.left + 0.695f * contentWidth);
        CurveHelper.lineToScaled(contentWidth, 0.875f, contentRect.top, path, contentRect.left + 0.695f * contentWidth);
        CurveHelper.lineToScaled(contentWidth, 0.875f, contentRect.top, path, contentRect.left + 0.767f * contentWidth);
        CurveHelper.lineToScaled(contentWidth, 0.915f, contentRect.top, path, contentRect.left + 0.765f * contentWidth);
        CurveHelper.lineToScaled(contentWidth, 0.915f, contentRect.top, path, contentRect.left + 0.695f * contentWidth);
        CurveHelper.lineToScaled(contentWidth, 0.95f, contentRect.top, path, contentRect.left + 0.695f * contentWidth);
        CurveHelper.lineToScaled(contentWidth, 0.95f, contentRect.top, path, contentRect.left + 0.79f * contentWidth);
        CurveHelper.lineToScaled(contentWidth, 0.995f, contentRect.top, path, contentRect.left + 0.788f * contentWidth);
        CurveHelper.lineToScaled(contentWidth, 0.995f, contentRect.top, path, contentRect.left + 0.695f * contentWidth);
        // The quad rounds the lower left corner back up to the start column at 0.95, and close
        // joins it to the starting point at 0.8.
        path.quadTo(contentRect.left + 0.64f * contentWidth, contentRect.top + 0.995f * contentWidth,
                contentRect.left + 0.645f * contentWidth, contentRect.top + 0.95f * contentWidth);
        path.close();

        PaintHelper.moveToScaled(contentWidth, 0.8f, contentRect.top, path, contentRect.left + 0.82f * contentWidth);
        CurveHelper.lineToScaled(contentWidth, 0.8f, contentRect.top, path, contentRect.left + 0.955f * contentWidth);
        CurveHelper.lineToScaled(contentWidth, 0.84f, contentRect.top, path, contentRect.left + 0.953f * contentWidth);
        CurveHelper.lineToScaled(contentWidth, 0.84f, contentRect.top, path, contentRect.left + 0.87f * contentWidth);
        CurveHelper.lineToScaled(contentWidth, 0.875f, contentRect.top, path, contentRect.left + 0.87f * contentWidth);
        CurveHelper.lineToScaled(contentWidth, 0.875f, contentRect.top, path, contentRect.left + 0.942f * contentWidth);
        CurveHelper.lineToScaled(contentWidth, 0.915f, contentRect.top, path, contentRect.left + 0.94f * contentWidth);
        CurveHelper.lineToScaled(contentWidth, 0.915f, contentRect.top, path, contentRect.left + 0.87f * contentWidth);
        CurveHelper.lineToScaled(contentWidth, 0.95f, contentRect.top, path, contentRect.left + 0.87f * contentWidth);
        CurveHelper.lineToScaled(contentWidth, 0.95f, contentRect.top, path, contentRect.left + 0.965f * contentWidth);
        CurveHelper.lineToScaled(contentWidth, 0.995f, contentRect.top, path, contentRect.left + 0.963f * contentWidth);
        CurveHelper.lineToScaled(contentWidth, 0.995f, contentRect.top, path, contentRect.left + 0.87f * contentWidth);
        path.quadTo(contentRect.left + 0.815f * contentWidth, contentRect.top + 0.995f * contentWidth,
                contentRect.left + 0.82f * contentWidth, contentRect.top + 0.95f * contentWidth);
        path.close();
    }

    /**
     * Builds three closed contours centred on the badge, between 0.1 and 0.565 of width below top
     * and about ±0.215 across. They are a small piece at upper left, a band running diagonally
     * from upper right down to lower left, and a small piece at lower right. drawOverlay's
     * gradient covers the same 0.1 to 0.565 span.
     */
    public final void buildDetailPath() {
        path.reset();
        PaintHelper.moveToScaled(contentWidth, 0.21f, contentRect.top, path, contentRect.centerX() - 0.13f * contentWidth);
        path.quadTo(contentRect.centerX() - 0.093f * contentWidth, contentRect.top + 0.18f * contentWidth,
                contentRect.centerX() - 0.05f * contentWidth, contentRect.top + 0.10f * contentWidth);
        CurveHelper.lineToScaled(contentWidth, 0.1f, contentRect.top, path, contentRect.centerX() - 0.205f * contentWidth);
        PaintHelper.lineToAndClose(contentWidth, 0.21f, contentRect.top, path, contentRect.centerX() - 0.21f * contentWidth);

        PaintHelper.moveToScaled(contentWidth, 0.1f, contentRect.top, path, contentRect.centerX() + 0.05f * contentWidth);
        CurveHelper.lineToScaled(contentWidth, 0.1f, contentRect.top, path, contentRect.centerX() + 0.205f * contentWidth);
        CurveHelper.lineToScaled(contentWidth, 0.21f, contentRect.top, path, contentRect.centerX() + 0.215f * contentWidth);
        CurveHelper.lineToScaled(contentWidth, 0.505f, contentRect.top, path, contentRect.centerX() - 0.086f * contentWidth);
        path.quadTo(contentRect.centerX() - 0.065f * contentWidth, contentRect.top + 0.53f * contentWidth,
                contentRect.centerX() - 0.05f * contentWidth, contentRect.top + 0.565f * contentWidth);
        CurveHelper.lineToScaled(contentWidth, 0.565f, contentRect.top, path, contentRect.centerX() - 0.205f * contentWidth);
        CurveHelper.lineToScaled(contentWidth, 0.455f, contentRect.top, path, contentRect.centerX() - 0.215f * contentWidth);
        CurveHelper.lineToScaled(contentWidth, 0.415f, contentRect.top, path, contentRect.centerX() - 0.175f * contentWidth);
        CurveHelper.lineToScaled(contentWidth, 0.157f, contentRect.top, path, contentRect.centerX() + 0.085f * contentWidth);
        path.quadTo(contentRect.centerX() + 0.063f * contentWidth, contentRect.top + 0.13f * contentWidth,
                contentRect.centerX() + 0.05f * contentWidth, contentRect.top + 0.1f * contentWidth);

        path.close();

        PaintHelper.moveToScaled(contentWidth, 0.452f, contentRect.top, path, contentRect.centerX() + 0.135f * contentWidth);
        path.quadTo(contentRect.centerX() + 0.09f * contentWidth, contentRect.top + 0.49f * contentWidth,
                contentRect.centerX() + 0.05f * contentWidth, contentRect.top + 0.565f * contentWidth);

        CurveHelper.lineToScaled(contentWidth, 0.565f, contentRect.top, path, contentRect.centerX() + 0.205f * contentWidth);
        PaintHelper.lineToAndClose(contentWidth, 0.452f, contentRect.top, path, contentRect.centerX() + 0.21f * contentWidth);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // The badge ring and glyph row share secondaryColor; only the detail contours switch to
        // tertiaryColor.
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        buildBadgePath();
        // EVEN_ODD turns the diamond into a hole in the badge. Since Path.reset keeps the fill
        // type, the glyph row built next is filled under the same rule.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        buildLetterPath();
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#" + tertiaryColor));

        buildDetailPath();
        PathRenderer.renderPath(canvas, path, paint, true);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // The paint is set up with the tile colour before the tile is drawn; the same colour is
        // used again at the end.
        PaintHelper.setupPaint(paint, true, "#fef800");
        paint.setStyle(Paint.Style.FILL);
        // drawRoundTile's return value is used as the inset on every side, and contentRect is then
        // lifted by 0.022 of bounds height. For bounds 200×200 and a returned 25, contentRect
        // spans x 25 to 175 and y 20.6 to 170.6, with contentWidth 150.
        float cornerRadius = PaintHelper.drawRoundTile(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.125f);
        float topInset = 0;
        float bottomInset = bounds.height() * 0.022f;
        contentRect.left = bounds.left + cornerRadius + topInset;
        contentRect.top = bounds.top + cornerRadius - bottomInset;
        contentRect.right = bounds.right - cornerRadius;
        contentRect.bottom = bounds.bottom - cornerRadius - bottomInset;
        contentWidth = contentRect.width();
        paint.setColor(Color.parseColor("#6100a4"));
        buildHalfPath();
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#ffffff"));
        // The reset is needed because buildInnerPath appends; without it the outline would be
        // filled white along with the diamond.
        path.reset();
        buildInnerPath();
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#5d00a9"));
        buildDetailPath();
        canvas.drawPath(path, paint);
        buildLetterPath();
        canvas.drawPath(path, paint);

        // The third glyph's inner contour is filled again in the tile colour from setupPaint, so
        // it shows as a hole whatever fill type the path carries.
        paint.setColor(Color.parseColor("#fef800"));
        path.reset();
        PaintHelper.moveToScaled(contentWidth, 0.84f, contentRect.top, path, contentRect.left + 0.505f * contentWidth);
        CurveHelper.lineToScaled(contentWidth, 0.84f, contentRect.top, path, contentRect.left + 0.53f * contentWidth);
        path.cubicTo(contentRect.left + 0.575f * contentWidth, contentRect.top + 0.84f * contentWidth,
                contentRect.left + 0.575f * contentWidth, contentRect.top + 0.9f * contentWidth,
                contentRect.left + 0.53f * contentWidth, contentRect.top + 0.9f * contentWidth);
        PaintHelper.lineToAndClose(contentWidth, 0.9f, contentRect.top, path, contentRect.left + 0.505f * contentWidth);

        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // drawOverlay does not set contentRect, so it uses whatever the last draw left there; for
        // contentWidth 150, glyphRadius is 75.
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;

        // The gradient runs straight down the centre line from 0.1 to 0.565 of width below top,
        // the exact vertical span of buildDetailPath, so its whole range falls across the detail
        // shapes.
        ensurePrimaryGradient(
                contentRect.centerX(), contentRect.top + contentWidth * 0.1f,
                contentRect.centerX(), contentRect.top + contentWidth * 0.565f, 0.2f, 1.0f);

        paint.setColor(Color.parseColor("#" + secondaryColor));
        buildBadgePath();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        buildLetterPath();
        canvas.drawPath(path, paint);

        // The shader is set only after the badge and glyphs are drawn, so only the detail contours
        // get the gradient.
        paint.setShader(primaryGradient);
        buildDetailPath();
        canvas.drawPath(path, paint);

        // reset clears the shader, style and colour from the shared paint so later draws don't
        // inherit the gradient. Anti-aliasing is turned back on because reset clears it too.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centred on its outline, so an inset of just under half the stroke width
        // keeps the whole border inside bounds. For example, strokeWidth 8 gives an inset of 3.92.
        float stex = strokeWidth * 0.49f;

        contentRect.left = bounds.left + stex;
        contentRect.top = bounds.top + stex;
        contentRect.right = bounds.right - stex;
        contentRect.bottom = bounds.bottom - stex;

        // A fill, then a black stroke over the same rounded rect. Each helper's return value is
        // the x corner radius, and the y radius is 0.22 of the rect width.
        canvas.drawRoundRect(contentRect, ShapeHelper2.fillCornerRadius(paint, true, "#fffc66", contentRect, 0.22f), contentRect.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.strokeCornerRadius(strokeWidth, 0.22f, paint, contentRect), contentRect.width() * 0.22f, paint);

        // drawIcon recomputes contentRect from bounds with its own 0.125 inset, so the stroke
        // inset above affects only the tile.
        drawIcon(canvas, "ca80ff", "ffffff", "c680ff", "000000", 0.125f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "ffb94a");
        // strokeWidth is set here, not scaled: 0.012 of width, which is 2.4 for bounds 200 wide,
        // before drawIcon strokes with it.
        strokeWidth = bounds.width() * 0.012f;
        drawIcon(canvas, "cbcbe5", "fff6ed", "cbcbe5", "741a45", 0.2025f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // 0.016 of width, 3.2 px for bounds 200 wide; drawIcon uses it in its outline pass.
        float sex = bounds.width() * 0.016f;
        strokeWidth = sex;

        drawIcon(canvas, "b2d0f4", "f1c206", "b2d0f4", "000000", 0.125f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String textColor) {
        // Same stroke width as drawLargeGlyph: 0.016 of bounds width.
        float sex = bounds.width() * 0.016f;
        strokeWidth = sex;

        // Each eight-digit colour parses as #AARRGGBB with alpha 00, so those three fills are
        // fully transparent. textColor goes in as the colour that drawIcon hands to drawWithColor.
        drawIcon(canvas, "00000000", "00000000", "00000000", textColor, 0.185f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String backgroundColor, String textColor) {
        drawFlatTile(canvas, "c499ec");
        // Scales the current value in place, so the result depends on what earlier code left. For
        // example, 5 becomes 3, and a second call with no reset between would give 1.8.
        strokeWidth *= 0.6f;

        drawIcon(canvas, backgroundColor, backgroundColor, backgroundColor, textColor, 0.185f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String backgroundColor, String shadeColor) {
        drawStripedTile(canvas, "3390bd", shadeColor);
        // Also scales in place: 5 becomes 2. shadeColor serves both as the tile's second colour
        // and as drawIcon's shadow colour.
        strokeWidth *= 0.4f;
        drawIcon(canvas, backgroundColor, backgroundColor, backgroundColor, shadeColor, 0.15f);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Uses the paint exactly as the caller left it and sets no colour. It relies on
        // contentRect from earlier code, and EVEN_ODD keeps the diamond and the glyph's inner
        // contour open.
        buildBadgePath();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        buildDetailPath();
        canvas.drawPath(path, paint);
        buildLetterPath();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first and the type-specific routine second, so the icon lands on
        // top of whatever the base class draws.
        super.onDraw(canvas);
        drawByType(canvas);
    }
}
