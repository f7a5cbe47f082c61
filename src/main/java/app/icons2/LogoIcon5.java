/*
 * Paints one icon design onto an Android Canvas in several variants, every size taken from the
 * view's bounds rectangle. Six of the variant methods go through drawBody, which shrinks bounds
 * into contentRect, stores its width in contentWidth, and paints a large curved shape and a row of
 * glyphs whose coordinates are contentRect's left or top plus a multiple of contentWidth. drawBand
 * and drawBase share one Path: drawBand builds the glyph contours and drawBase appends holes to
 * them, so they must run in that order with no reset between. The mark methods and the overlay
 * variants reuse the same Paint and Path, plus the scratch fields spareP and spareQ.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import com.alvaria.hitechlauncher2.Launcher;

/**
 * All state lives in fields inherited from BaseIconView: one Paint and one Path shared by every
 * method, the bounds and contentRect rectangles, contentWidth, strokeWidth, the color strings and
 * the scratch coordinates. Because paint and path are shared, each step sets its own style, color
 * and stroke width and usually resets the path; a step that skips this inherits whatever the
 * previous step left behind. The class declares no fields of its own.
 */
public final class LogoIcon5 extends BaseIconView {
    /**
     * Hands both arguments straight to BaseIconView; no sizing happens here, so contentRect and
     * contentWidth get this design's layout only when drawBody or drawThinGlyph runs at draw time.
     */
    public LogoIcon5(Launcher launcher, SwatchAdapter iconConfig) {
        super(launcher, iconConfig);
    }

    /**
     * Paints a self-contained variant: a rounded tile the size of bounds, then the curved shape
     * and glyph row in one fixed color, with the same geometry as drawBody and drawBand but drawn
     * piece by piece. It reads contentRect and contentWidth as they already stand and never
     * recomputes them, so it depends on an earlier step having set them; with contentWidth still
     * zero every path collapses to contentRect's top-left corner. It also never sets a stroke
     * width.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        // The tile color goes on first and the same paint is then switched to the glyph color, so
        // the tile must be drawn before anything else or it would cover the glyphs.
        paint.setColor(Color.parseColor("#ff8c00"));
        Paint.Style fill = Paint.Style.FILL;
        paint.setStyle(fill);
        RectF outer = this.bounds;
        // Corner radius is 22% of the tile width on both axes, so a bounds 200 pixels wide gives
        // 44-pixel corners; both arguments read the same rectangle because outer is bounds.
        canvas.drawRoundRect(outer, outer.width() * 0.22f, this.bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#ffffff"));
        // The shared path may still hold contours from an earlier method, so it is cleared before
        // the curved shape is traced.
        path.reset();
        RectF rect = this.contentRect;
        // The contour starts at (0.08, 0.15) in contentWidth units and arches over a dome whose
        // control points reach 0.27 above contentRect.top, so the shape rises past the top of
        // contentRect. Vertical offsets are scaled by contentWidth too, not by the rectangle's
        // height.
        path.moveTo(rect.left + (contentWidth * 0.08f), rect.top + (contentWidth * 0.15f));
        path.quadTo(rect.left + (contentWidth * 0.25f), rect.top - (contentWidth * 0.09f), rect.left + (contentWidth * 0.45f), rect.top - (contentWidth * 0.215f));
        path.quadTo(rect.left + (contentWidth * 0.52f), rect.top - (contentWidth * 0.27f), rect.left + (contentWidth * 0.68f), rect.top - (contentWidth * 0.1f));
        path.quadTo(rect.left + (contentWidth * 0.67f), rect.top - (contentWidth * 0.16f), rect.left + (contentWidth * 0.74f), rect.top - (contentWidth * 0.15f));
        path.quadTo(rect.left + (contentWidth * 0.8f), rect.top - (contentWidth * 0.15f), rect.left + (contentWidth * 0.8f), rect.top - (contentWidth * 0.07f));
        path.quadTo(rect.left + (contentWidth * 0.8f), rect.top - (contentWidth * 0.05f), rect.left + (contentWidth * 0.81f), rect.top + (contentWidth * 0.04f));
        path.quadTo(rect.left + (contentWidth * 0.83f), rect.top + (contentWidth * 0.06f), rect.left + (contentWidth * 0.91f), rect.top + (contentWidth * 0.18f));
        path.quadTo(rect.left + (contentWidth * 0.945f), rect.top + (contentWidth * 0.24f), rect.left + (contentWidth * 0.89f), rect.top + (contentWidth * 0.245f));
        path.quadTo(rect.left + (contentWidth * 0.82f), rect.top + (contentWidth * 0.243f), rect.left + (contentWidth * 0.82f), rect.top + (contentWidth * 0.365f));
        path.quadTo(rect.left + (contentWidth * 0.815f), rect.top + (contentWidth * 0.5f), rect.left + (contentWidth * 0.805f), rect.top + (contentWidth * 0.62f));
        path.quadTo(rect.left + (contentWidth * 0.805f), rect.top + (contentWidth * 0.672f), rect.left + (contentWidth * 0.72f), rect.top + (contentWidth * 0.67f));
        path.quadTo(rect.left + (contentWidth * 0.675f), rect.top + (contentWidth * 0.672f), rect.left + (contentWidth * 0.675f), rect.top + (contentWidth * 0.6f));
        path.quadTo(rect.left + (contentWidth * 0.67f), rect.top + (contentWidth * 0.5f), rect.left + (contentWidth * 0.68f), rect.top + (contentWidth * 0.12f));
        path.quadTo(rect.left + (contentWidth * 0.68f), rect.top + (contentWidth * 0.05f), rect.left + (contentWidth * 0.61f), rect.top + (contentWidth * 0.17f));
        path.quadTo(rect.left + (contentWidth * 0.53f), rect.top + (contentWidth * 0.3f), rect.left + (contentWidth * 0.538f), rect.top + (contentWidth * 0.47f));
        path.quadTo(rect.left + (contentWidth * 0.532f), rect.top + (contentWidth * 0.515f), rect.left + (contentWidth * 0.6f), rect.top + (contentWidth * 0.52f));
        // From (0.6, 0.52) the outline drops straight to 0.662 and runs left to 0.43, then climbs
        // back toward the detailed stretch that follows.
        path.lineTo(rect.left + (contentWidth * 0.6f), rect.top + (contentWidth * 0.662f));
        path.lineTo(rect.left + (contentWidth * 0.43f), rect.top + (contentWidth * 0.662f));
        path.lineTo(rect.left + (contentWidth * 0.425f), rect.top + (contentWidth * 0.5f));
        path.quadTo(rect.left + (contentWidth * 0.457f), rect.top + (contentWidth * 0.49f), rect.left + (contentWidth * 0.457f), rect.top + (contentWidth * 0.45f));
        // Here the contour zigzags six times between y 0.13 and about 0.34, at x 0.457, 0.431,
        // 0.39, 0.365, 0.329 and 0.3, giving that stretch of the edge a comb-like profile.
        // drawBody traces the same points, so the two copies have to be edited together to keep
        // the variants alike.
        path.lineTo(rect.left + (contentWidth * 0.457f), rect.top + (contentWidth * 0.13f));
        path.quadTo(rect.left + (contentWidth * 0.447f), rect.top + (contentWidth * 0.11f), rect.left + (contentWidth * 0.431f), rect.top + (contentWidth * 0.13f));
        path.lineTo(rect.left + (contentWidth * 0.431f), rect.top + (contentWidth * 0.325f));
        path.quadTo(rect.left + (contentWidth * 0.41f), rect.top + (contentWidth * 0.355f), rect.left + (contentWidth * 0.39f), rect.top + (contentWidth * 0.325f));
        path.lineTo(rect.left + (contentWidth * 0.39f), rect.top + (contentWidth * 0.13f));
        path.quadTo(rect.left + (contentWidth * 0.375f), rect.top + (contentWidth * 0.11f), rect.left + (contentWidth * 0.365f), rect.top + (contentWidth * 0.13f));
        path.lineTo(rect.left + (contentWidth * 0.365f), rect.top + (contentWidth * 0.325f));
        path.quadTo(rect.left + (contentWidth * 0.345f), rect.top + (contentWidth * 0.355f), rect.left + (contentWidth * 0.329f), rect.top + (contentWidth * 0.325f));
        path.lineTo(rect.left + (contentWidth * 0.329f), rect.top + (contentWidth * 0.13f));
        path.quadTo(rect.left + (contentWidth * 0.315f), rect.top + (contentWidth * 0.11f), rect.left + (contentWidth * 0.3f), rect.top + (contentWidth * 0.13f));
        path.lineTo(rect.left + (contentWidth * 0.302f), rect.top + (contentWidth * 0.45f));
        path.quadTo(rect.left + (contentWidth * 0.302f), rect.top + (contentWidth * 0.495f), rect.left + (contentWidth * 0.345f), rect.top + (contentWidth * 0.51f));
        path.lineTo(rect.left + (contentWidth * 0.35f), rect.top + (contentWidth * 0.66f));
        path.quadTo(rect.left + (contentWidth * 0.32f), rect.top + (contentWidth * 0.68f), rect.left + (contentWidth * 0.24f), rect.top + (contentWidth * 0.675f));
        path.quadTo(rect.left + (contentWidth * 0.185f), rect.top + (contentWidth * 0.67f), rect.left + (contentWidth * 0.185f), rect.top + (contentWidth * 0.6f));
        path.quadTo(rect.left + (contentWidth * 0.185f), rect.top + (contentWidth * 0.67f), rect.left + (contentWidth * 0.17f), rect.top + (contentWidth * 0.3f));
        path.quadTo(rect.left + (contentWidth * 0.175f), rect.top + (contentWidth * 0.24f), rect.left + (contentWidth * 0.1f), rect.top + (contentWidth * 0.24f));
        path.quadTo(rect.left + (contentWidth * 0.01f), rect.top + (contentWidth * 0.24f), rect.left + (contentWidth * 0.08f), rect.top + (contentWidth * 0.15f));
        // Drawn with the FILL style chosen before the tile, so the whole curved shape is solid in
        // the glyph color.
        canvas.drawPath(path, paint);
        // From here the glyph outlines are stroked at whatever stroke width the paint already
        // holds, since this method never sets one.
        Paint.Style stroke = Paint.Style.STROKE;
        paint.setStyle(stroke);
        path.reset();
        // This glyph starts 0.1 contentWidth left of contentRect.left. Across the row the glyphs
        // reach from -0.34 to 1.325 contentWidth, so the row is wider than contentRect and stays
        // on the tile only through the margin between contentRect and bounds.
        path.moveTo(rect.left - (contentWidth * 0.1f), rect.top + (contentWidth * 0.782f));
        path.lineTo(rect.left - (contentWidth * 0.1f), rect.top + (contentWidth * 1.112f));
        path.lineTo(rect.left - (contentWidth * 0.03f), rect.top + (contentWidth * 1.112f));
        path.lineTo(rect.left - (contentWidth * 0.03f), rect.top + (contentWidth * 0.99f));
        path.lineTo(rect.left - (contentWidth * 0.01f), rect.top + (contentWidth * 0.99f));
        path.lineTo(rect.left + (contentWidth * 0.03f), rect.top + (contentWidth * 1.112f));
        path.lineTo(rect.left + (contentWidth * 0.1f), rect.top + (contentWidth * 1.112f));
        path.lineTo(rect.left + (contentWidth * 0.06f), rect.top + (contentWidth * 0.98f));
        path.quadTo(rect.left + (contentWidth * 0.11f), rect.top + (contentWidth * 0.94f), rect.left + (contentWidth * 0.105f), rect.top + (contentWidth * 0.89f));
        path.quadTo(rect.left + (contentWidth * 0.1f), rect.top + (contentWidth * 0.78f), rect.left - (contentWidth * 0.01f), rect.top + (contentWidth * 0.78f));
        path.close();
        // The path is stroked but kept, not reset, so the next step can append a hole to this same
        // outline.
        canvas.drawPath(path, paint);
        paint.setStyle(fill);
        // The outline above is refilled together with its hole, so the hole stays open.
        Path.FillType evenOdd = Path.FillType.EVEN_ODD;
        path.setFillType(evenOdd);
        // The hole, an oval from x -0.03 to 0.03 and y 0.85 to 0.92, lies inside the outline just
        // stroked; under EVEN_ODD a point inside both contours is crossed twice and counts as
        // outside.
        path.moveTo(rect.left - (contentWidth * 0.03f), rect.top + (contentWidth * 0.85f));
        path.lineTo(rect.left - (contentWidth * 0.03f), rect.top + (contentWidth * 0.92f));
        path.quadTo(rect.left + (contentWidth * 0.03f), rect.top + (contentWidth * 0.93f), rect.left + (contentWidth * 0.03f), rect.top + (contentWidth * 0.885f));
        path.quadTo(rect.left + (contentWidth * 0.03f), rect.top + (contentWidth * 0.84f), rect.left - (contentWidth * 0.03f), rect.top + (contentWidth * 0.85f));
        canvas.drawPath(path, paint);
        // reset clears the contours but keeps the EVEN_ODD fill type, so every later fill in this
        // method is even-odd; the single-contour glyphs that follow look the same under either
        // rule.
        path.reset();
        // A U-shaped contour: outer legs at x 0.147 and 0.33, inner legs at 0.21 and 0.265, with
        // the outer bottom rounded near y 1.12 and the inner one near 1.07.
        path.moveTo(rect.left + (contentWidth * 0.147f), rect.top + (contentWidth * 0.782f));
        path.lineTo(rect.left + (contentWidth * 0.147f), rect.top + (contentWidth * 1.03f));
        path.quadTo(rect.left + (contentWidth * 0.147f), rect.top + (contentWidth * 1.12f), rect.left + (contentWidth * 0.232f), rect.top + (contentWidth * 1.12f));
        path.quadTo(rect.left + (contentWidth * 0.33f), rect.top + (contentWidth * 1.12f), rect.left + (contentWidth * 0.33f), rect.top + (contentWidth * 1.03f));
        path.lineTo(rect.left + (contentWidth * 0.33f), rect.top + (contentWidth * 0.782f));
        path.lineTo(rect.left + (contentWidth * 0.265f), rect.top + (contentWidth * 0.782f));
        path.lineTo(rect.left + (contentWidth * 0.265f), rect.top + (contentWidth * 1.03f));
        path.quadTo(rect.left + (contentWidth * 0.24f), rect.top + (contentWidth * 1.07f), rect.left + (contentWidth * 0.21f), rect.top + (contentWidth * 1.03f));
        path.lineTo(rect.left + (contentWidth * 0.21f), rect.top + (contentWidth * 0.782f));
        path.close();
        canvas.drawPath(path, paint);
        path.reset();
        // The same contour moved right by about 0.733 contentWidth, from 0.147 to 0.88, with its
        // inner legs at 0.95 and 1.001.
        path.moveTo(rect.left + (contentWidth * 0.88f), rect.top + (contentWidth * 0.782f));
        path.lineTo(rect.left + (contentWidth * 0.88f), rect.top + (contentWidth * 1.03f));
        path.quadTo(rect.left + (contentWidth * 0.88f), rect.top + (contentWidth * 1.12f), rect.left + (contentWidth * 0.972f), rect.top + (contentWidth * 1.12f));
        path.quadTo(rect.left + (contentWidth * 1.07f), rect.top + (contentWidth * 1.12f), rect.left + (contentWidth * 1.07f), rect.top + (contentWidth * 1.03f));
        path.lineTo(rect.left + (contentWidth * 1.07f), rect.top + (contentWidth * 0.782f));
        path.lineTo(rect.left + (contentWidth * 1.001f), rect.top + (contentWidth * 0.782f));
        path.lineTo(rect.left + (contentWidth * 1.001f), rect.top + (contentWidth * 1.03f));
        path.quadTo(rect.left + (contentWidth * 0.98f), rect.top + (contentWidth * 1.07f), rect.left + (contentWidth * 0.95f), rect.top + (contentWidth * 1.03f));
        path.lineTo(rect.left + (contentWidth * 0.95f), rect.top + (contentWidth * 0.782f));
        path.close();
        canvas.drawPath(path, paint);
        path.reset();
        // Eleven straight segments plus the close trace two uprights, 0.63 to 0.7 and 0.76 to
        // 0.825, joined by a crossbar between y 0.91 and 0.98.
        path.moveTo(rect.left + (contentWidth * 0.825f), rect.top + (contentWidth * 0.782f));
        path.lineTo(rect.left + (contentWidth * 0.825f), rect.top + (contentWidth * 1.112f));
        path.lineTo(rect.left + (contentWidth * 0.76f), rect.top + (contentWidth * 1.112f));
        path.lineTo(rect.left + (contentWidth * 0.76f), rect.top + (contentWidth * 0.98f));
        path.lineTo(rect.left + (contentWidth * 0.7f), rect.top + (contentWidth * 0.98f));
        path.lineTo(rect.left + (contentWidth * 0.7f), rect.top + (contentWidth * 1.112f));
        path.lineTo(rect.left + (contentWidth * 0.63f), rect.top + (contentWidth * 1.112f));
        path.lineTo(rect.left + (contentWidth * 0.63f), rect.top + (contentWidth * 0.782f));
        path.lineTo(rect.left + (contentWidth * 0.7f), rect.top + (contentWidth * 0.782f));
        path.lineTo(rect.left + (contentWidth * 0.7f), rect.top + (contentWidth * 0.91f));
        path.lineTo(rect.left + (contentWidth * 0.76f), rect.top + (contentWidth * 0.91f));
        path.lineTo(rect.left + (contentWidth * 0.76f), rect.top + (contentWidth * 0.782f));
        path.close();
        canvas.drawPath(path, paint);
        path.reset();
        // The leftmost glyph, x -0.34 to -0.14, has no close call; its last quadTo already ends at
        // the starting point (-0.34, 0.88), and the fill closes the contour implicitly.
        path.moveTo(rect.left - (contentWidth * 0.34f), rect.top + (contentWidth * 0.88f));
        path.lineTo(rect.left - (contentWidth * 0.34f), rect.top + (contentWidth * 1.03f));
        path.quadTo(rect.left - (contentWidth * 0.32f), rect.top + (contentWidth * 1.13f), rect.left - (contentWidth * 0.23f), rect.top + (contentWidth * 1.125f));
        path.quadTo(rect.left - (contentWidth * 0.14f), rect.top + (contentWidth * 1.12f), rect.left - (contentWidth * 0.14f), rect.top + (contentWidth * 1.03f));
        path.lineTo(rect.left - (contentWidth * 0.14f), rect.top + (contentWidth * 0.94f));
        path.lineTo(rect.left - (contentWidth * 0.234f), rect.top + (contentWidth * 0.94f));
        path.lineTo(rect.left - (contentWidth * 0.234f), rect.top + (contentWidth * 0.999f));
        path.lineTo(rect.left - (contentWidth * 0.215f), rect.top + (contentWidth * 0.999f));
        path.quadTo(rect.left - (contentWidth * 0.19f), rect.top + (contentWidth * 1.03f), rect.left - (contentWidth * 0.23f), rect.top + (contentWidth * 1.05f));
        path.quadTo(rect.left - (contentWidth * 0.27f), rect.top + (contentWidth * 1.05f), rect.left - (contentWidth * 0.27f), rect.top + (contentWidth * 1.01f));
        path.lineTo(rect.left - (contentWidth * 0.27f), rect.top + (contentWidth * 0.88f));
        path.quadTo(rect.left - (contentWidth * 0.27f), rect.top + (contentWidth * 0.85f), rect.left - (contentWidth * 0.24f), rect.top + (contentWidth * 0.85f));
        path.quadTo(rect.left - (contentWidth * 0.21f), rect.top + (contentWidth * 0.85f), rect.left - (contentWidth * 0.21f), rect.top + (contentWidth * 0.897f));
        path.lineTo(rect.left - (contentWidth * 0.145f), rect.top + (contentWidth * 0.897f));
        path.quadTo(rect.left - (contentWidth * 0.14f), rect.top + (contentWidth * 0.79f), rect.left - (contentWidth * 0.24f), rect.top + (contentWidth * 0.782f));
        path.quadTo(rect.left - (contentWidth * 0.34f), rect.top + (contentWidth * 0.8f), rect.left - (contentWidth * 0.34f), rect.top + (contentWidth * 0.88f));
        canvas.drawPath(path, paint);
        // letterX and letterY anchor the first of two identical glyphs, each reaching 0.164
        // contentWidth above and below letterY and 0.205 to the right. With contentWidth 100 the
        // first spans x 38.2 to 58.7 and y 79.6 to 112.4, measured from contentRect's top-left.
        float letterX = rect.left + (contentWidth * 0.382f);
        float letterY = rect.top + (contentWidth * 0.96f);
        // The glyph's outer contour is stroked first; the path is then kept so it can be filled
        // again together with its two holes.
        paint.setStyle(stroke);
        path.reset();
        path.moveTo(letterX, letterY - (contentWidth * 0.164f));
        path.lineTo(letterX, letterY + (contentWidth * 0.164f));
        path.lineTo(letterX + (contentWidth * 0.1f), letterY + (contentWidth * 0.164f));
        path.quadTo(letterX + (contentWidth * 0.205f), letterY + (contentWidth * 0.164f), letterX + (contentWidth * 0.205f), letterY + (contentWidth * 0.07f));
        path.quadTo(letterX + (contentWidth * 0.205f), letterY + (contentWidth * 0.02f), letterX + (contentWidth * 0.17f), letterY);
        path.quadTo(letterX + (contentWidth * 0.205f), letterY - (contentWidth * 0.02f), letterX + (contentWidth * 0.205f), letterY - (contentWidth * 0.07f));
        path.quadTo(letterX + (contentWidth * 0.205f), letterY - (contentWidth * 0.164f), letterX + (contentWidth * 0.1f), letterY - (contentWidth * 0.164f));
        path.close();
        canvas.drawPath(path, paint);
        paint.setStyle(fill);
        path.setFillType(evenOdd);
        // Both holes, from letterY-0.11 to -0.04 and from +0.04 to +0.11, lie inside the stroked
        // outline, so the even-odd fill covers the glyph body and leaves two openings.
        path.moveTo(letterX + (contentWidth * 0.07f), letterY - (contentWidth * 0.04f));
        path.lineTo(letterX + (contentWidth * 0.07f), letterY - (contentWidth * 0.11f));
        path.lineTo(letterX + (contentWidth * 0.1f), letterY - (contentWidth * 0.11f));
        path.quadTo(letterX + (contentWidth * 0.13f), letterY - (contentWidth * 0.11f), letterX + (contentWidth * 0.13f), letterY - (contentWidth * 0.075f));
        path.quadTo(letterX + (contentWidth * 0.13f), letterY - (contentWidth * 0.04f), letterX + (contentWidth * 0.1f), letterY - (contentWidth * 0.04f));
        path.close();
        path.moveTo(letterX + (contentWidth * 0.07f), letterY + (contentWidth * 0.04f));
        path.lineTo(letterX + (contentWidth * 0.07f), letterY + (contentWidth * 0.11f));
        path.lineTo(letterX + (contentWidth * 0.1f), letterY + (contentWidth * 0.11f));
        path.quadTo(letterX + (contentWidth * 0.13f), letterY + (contentWidth * 0.11f), letterX + (contentWidth * 0.13f), letterY + (contentWidth * 0.075f));
        path.quadTo(letterX + (contentWidth * 0.13f), letterY + (contentWidth * 0.04f), letterX + (contentWidth * 0.1f), letterY + (contentWidth * 0.04f));
        path.close();
        canvas.drawPath(path, paint);
        // The second glyph is the first one moved right to 1.12 contentWidth on the same letterY;
        // the reset below keeps the first glyph's contours from being drawn again.
        float secondLetterX = rect.left + (contentWidth * 1.12f);
        paint.setStyle(stroke);
        path.reset();
        path.moveTo(secondLetterX, letterY - (contentWidth * 0.164f));
        path.lineTo(secondLetterX, letterY + (contentWidth * 0.164f));
        path.lineTo(secondLetterX + (contentWidth * 0.1f), letterY + (contentWidth * 0.164f));
        path.quadTo(secondLetterX + (contentWidth * 0.205f), letterY + (contentWidth * 0.164f), secondLetterX + (contentWidth * 0.205f), letterY + (contentWidth * 0.07f));
        path.quadTo(secondLetterX + (contentWidth * 0.205f), letterY + (contentWidth * 0.02f), secondLetterX + (contentWidth * 0.17f), letterY);
        path.quadTo(secondLetterX + (contentWidth * 0.205f), letterY - (contentWidth * 0.02f), secondLetterX + (contentWidth * 0.205f), letterY - (contentWidth * 0.07f));
        path.quadTo(secondLetterX + (contentWidth * 0.205f), letterY - (contentWidth * 0.164f), secondLetterX + (contentWidth * 0.1f), letterY - (contentWidth * 0.164f));
        path.close();
        // The same stroke-then-fill sequence as the first glyph, with holes at the same offsets
        // from the new anchor.
        canvas.drawPath(path, paint);
        paint.setStyle(fill);
        path.setFillType(evenOdd);
        path.moveTo(secondLetterX + (contentWidth * 0.07f), letterY - (contentWidth * 0.04f));
        path.lineTo(secondLetterX + (contentWidth * 0.07f), letterY - (contentWidth * 0.11f));
        path.lineTo(secondLetterX + (contentWidth * 0.1f), letterY - (contentWidth * 0.11f));
        path.quadTo(secondLetterX + (contentWidth * 0.13f), letterY - (contentWidth * 0.11f), secondLetterX + (contentWidth * 0.13f), letterY - (contentWidth * 0.075f));
        path.quadTo(secondLetterX + (contentWidth * 0.13f), letterY - (contentWidth * 0.04f), secondLetterX + (contentWidth * 0.1f), letterY - (contentWidth * 0.04f));
        path.close();
        path.moveTo(secondLetterX + (contentWidth * 0.07f), letterY + (contentWidth * 0.04f));
        path.lineTo(secondLetterX + (contentWidth * 0.07f), letterY + (contentWidth * 0.11f));
        path.lineTo(secondLetterX + (contentWidth * 0.1f), letterY + (contentWidth * 0.11f));
        path.quadTo(secondLetterX + (contentWidth * 0.13f), letterY + (contentWidth * 0.11f), secondLetterX + (contentWidth * 0.13f), letterY + (contentWidth * 0.075f));
        path.quadTo(secondLetterX + (contentWidth * 0.13f), letterY + (contentWidth * 0.04f), secondLetterX + (contentWidth * 0.1f), letterY + (contentWidth * 0.04f));
        path.close();
        // The method ends with the paint in FILL and the path holding the last glyph with
        // EVEN_ODD, state that the next drawing step inherits unless it sets its own.
        canvas.drawPath(path, paint);
    }

    /**
     * Paints the three marks over the icon: drawLeftMark's pair in secondaryColor and
     * drawRightMark's middle mark through primaryGradient. It uses contentRect and contentWidth as
     * they already stand, and ends with a paint reset so no shader, color or style leaks into
     * later drawing.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF rect = this.contentRect;
        // The gradient runs vertically through contentRect's center, from 0.45 contentWidth above
        // it to 0.45 below; with contentWidth 100 and a center at y 150 that is y 105 to 195. The
        // last two arguments are interpreted by ensurePrimaryGradient.
        ensurePrimaryGradient(rect.centerX(), rect.centerY() - contentWidth * 0.45f, rect.centerX(), rect.centerY() + contentWidth * 0.45f, 0f, 1f);
        paint.setStyle(Paint.Style.FILL);
        // secondaryColor is held without the leading '#', which is added here; Color.parseColor
        // throws IllegalArgumentException when the result is not a valid color string.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawLeftMark(canvas);
        // Once a shader is set it supplies the fill colors, so the middle mark shows the gradient
        // instead of secondaryColor; setting it only after drawLeftMark keeps the pair in the flat
        // color.
        paint.setShader(primaryGradient);
        drawRightMark(canvas);
        // reset drops the shader along with every other setting, anti-aliasing included, so
        // anti-aliasing is switched back on for later drawing.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Draws a tile that nearly fills bounds, outlines it, then paints the design through drawBody
     * with fixed fill and outline colors and no backdrop. It uses strokeWidth as the view already
     * holds it, while the other drawBody variants set strokeWidth themselves first.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centered on its path, so insetting by just under half the stroke width puts
        // the stroke's outer edge at about bounds: strokeWidth 10 gives an inset of 4.9, and the
        // stroke reaches 0.1 past bounds.
        float inset = strokeWidth * 0.49f;
        // rect is the same object as contentRect, so assigning its edges below resizes contentRect
        // itself; contentWidth is not updated here, and drawBody replaces both a moment later.
        RectF rect = this.contentRect;
        RectF outer = this.bounds;
        rect.left = outer.left + inset;
        rect.top = outer.top + inset;
        rect.right = outer.right - inset;
        rect.bottom = outer.bottom - inset;
        // The paint is reset so no shader, style or stroke width left by an earlier step affects
        // the tile.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#ffba66"));
        // Fill and outline use the same rectangle and the same 22% corner radius, so the outline
        // lies exactly on the filled edge.
        canvas.drawRoundRect(rect, 0.22f * rect.width(), 0.22f * rect.width(), paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawRoundRect(rect, rect.width() * 0.22f, rect.width() * 0.22f, paint);
        // An inset of 0.25 makes the design's content box the middle half of bounds.
        drawBody(canvas, "000000", "FFFFFF", 0.25f, false);
    }

    /**
     * Draws a solid tile through drawSolidTile, then the design at inset 0.327, the largest inset
     * and so the smallest content box of these variants: 0.346 of the bounds width.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "ffb94a");
        // strokeWidth has to be set before drawBody, which reads it for the final glyph outline;
        // 1.2% of a bounds 200 wide is 2.4 pixels.
        this.strokeWidth = this.bounds.width() * 0.012f;
        drawBody(canvas, "741a45", "76cfe3", 0.327f, false);
    }

    /**
     * No tile is drawn first; withBackdrop true makes drawBody paint a solid silhouette under the
     * design in the outline color, stroked at three times strokeWidth. For a bounds 200 wide:
     * strokeWidth 2.4, backdrop stroke 7.2, of which 3.6 lies outside the silhouette, and a
     * content box 89 pixels wide.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        this.strokeWidth = this.bounds.width() * 0.012f;
        drawBody(canvas, "f1c206", "000000", 0.2775f, true);
    }

    /**
     * The caller's color fills the design. The outline color has eight digits, which parseColor
     * reads as alpha first, so alpha 00 makes the glyph fill and hairline passes invisible. What
     * shows is the filled shape and the glyphs stroked in the caller's color.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        this.strokeWidth = this.bounds.width() * 0.012f;
        drawBody(canvas, color, "00000000", 0.315f, false);
    }

    /**
     * The arguments are passed on swapped: secondColor fills the shape and strokes the glyphs, and
     * firstColor fills the glyphs. The stroke is slimmer at 0.9% of bounds width, and drawFlatTile
     * paints first so the design lands on top of it.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String firstColor, String secondColor) {
        drawFlatTile(canvas, "fee864");
        this.strokeWidth = this.bounds.width() * 0.009f;
        drawBody(canvas, secondColor, firstColor, 0.315f, false);
    }

    /**
     * Unlike drawDualLabelIcon, firstColor fills the shape and secondColor fills the glyphs and
     * the backdrop. secondColor also goes to drawStripedTile, and with a bounds 200 wide the
     * content box is 82 pixels.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String firstColor, String secondColor) {
        drawStripedTile(canvas, "d37e2b", secondColor);
        this.strokeWidth = this.bounds.width() * 0.012f;
        drawBody(canvas, firstColor, secondColor, 0.295f, true);
    }

    /**
     * Draws two open frame pieces above and below the center of bounds, then three marks colored
     * tertiaryColor, secondaryColor and tertiaryColor. Horizontal sizes come from contentWidth,
     * which this method does not recompute. Vertical anchors mix contentRect's top and bottom with
     * spareQ, assigned once and so holding the bounds center throughout. The frame pieces use
     * whatever style and stroke width the paint holds on entry.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        RectF rect = this.contentRect;
        // The amount is taken from contentRect's width before the call and passed as a negative
        // 2%.
        expandBounds(-rect.width() * 0.02f);
        StringBuilder sb = new StringBuilder("#");
        sb.append(this.secondaryColor);
        paint.setColor(Color.parseColor(sb.toString()));
        RectF outer = this.bounds;
        // spareP and spareQ are scratch fields; here they take the center of bounds as read after
        // expandBounds returns, so a bounds from 0 to 200 on both axes gives (100, 100).
        this.spareP = outer.centerX();
        this.spareQ = outer.centerY();
        path.reset();
        // The lower piece starts on the right 0.078 contentWidth below center, runs down to 0.41,
        // curves into a bottom edge at 0.5, crosses left and climbs back to 0.078. The path is not
        // closed, so under a stroke style it stays a U-shaped line.
        path.moveTo(this.spareP + (contentWidth * 0.496f), this.spareQ + (contentWidth * 0.078f));
        path.lineTo(this.spareP + (contentWidth * 0.496f), this.spareQ + (contentWidth * 0.41f));
        path.quadTo(this.spareP + (contentWidth * 0.482f), this.spareQ + (contentWidth * 0.488f), this.spareP + (contentWidth * 0.4f), this.spareQ + (contentWidth * 0.5f));
        path.lineTo(this.spareP - (contentWidth * 0.4f), this.spareQ + (contentWidth * 0.5f));
        path.quadTo(this.spareP - (contentWidth * 0.482f), this.spareQ + (contentWidth * 0.488f), this.spareP - (contentWidth * 0.498f), this.spareQ + (contentWidth * 0.41f));
        path.lineTo(this.spareP - (contentWidth * 0.498f), this.spareQ + (contentWidth * 0.078f));
        canvas.drawPath(path, paint);
        path.reset();
        // The upper piece mirrors the lower one from 0.15 above center up to 0.494, leaving each
        // side open between 0.15 above center and 0.078 below it.
        path.moveTo(this.spareP + (contentWidth * 0.496f), this.spareQ - (contentWidth * 0.15f));
        path.lineTo(this.spareP + (contentWidth * 0.496f), this.spareQ - (contentWidth * 0.41f));
        path.quadTo(this.spareP + (contentWidth * 0.475f), this.spareQ - (contentWidth * 0.48f), this.spareP + (contentWidth * 0.4f), this.spareQ - (contentWidth * 0.494f));
        path.lineTo(this.spareP - (contentWidth * 0.4f), this.spareQ - (contentWidth * 0.494f));
        path.quadTo(this.spareP - (contentWidth * 0.475f), this.spareQ - (contentWidth * 0.48f), this.spareP - (contentWidth * 0.498f), this.spareQ - (contentWidth * 0.41f));
        path.lineTo(this.spareP - (contentWidth * 0.498f), this.spareQ - (contentWidth * 0.15f));
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#" + this.tertiaryColor));
        // FILL is set only after the frame pieces, so the three marks are solid whatever style the
        // paint had on entry.
        paint.setStyle(Paint.Style.FILL);
        // The first mark is centered 0.262 contentWidth in from contentRect.left: a stem 0.06 wide
        // from 0.095 above rect.bottom up to about 0.15 above spareQ, then flaring into a rounded
        // head near rect.top.
        this.spareP = rect.left + (contentWidth * 0.262f);
        path.reset();
        path.moveTo(this.spareP - (contentWidth * 0.03f), rect.bottom - (contentWidth * 0.095f));
        path.lineTo(this.spareP - (contentWidth * 0.03f), this.spareQ - (contentWidth * 0.148f));
        path.quadTo(this.spareP - (contentWidth * 0.19f), this.spareQ - (contentWidth * 0.225f), this.spareP - (contentWidth * 0.055f), rect.top + (contentWidth * 0.12f));
        path.quadTo(this.spareP - (contentWidth * 0.006f), rect.top + (contentWidth * 0.06f), this.spareP + (contentWidth * 0.023f), rect.top + (contentWidth * 0.09f));
        path.quadTo(this.spareP + (contentWidth * 0.2f), this.spareQ - (contentWidth * 0.225f), this.spareP + (contentWidth * 0.03f), this.spareQ - (contentWidth * 0.151f));
        path.lineTo(this.spareP + (contentWidth * 0.03f), rect.bottom - (contentWidth * 0.095f));
        path.quadTo(this.spareP + (contentWidth * 0.005f), rect.bottom - (contentWidth * 0.07f), this.spareP - (contentWidth * 0.03f), rect.bottom - (contentWidth * 0.095f));
        path.close();
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        // The middle mark sits 0.038 right of contentRect's center: a 0.06-wide stem under a head
        // with three prongs whose tops reach rect.top + 0.099, and two slots, from 0.052 to 0.018
        // left and 0.02 to 0.056 right of center, that stop at rect.top + 0.252.
        this.spareP = rect.centerX() + (contentWidth * 0.038f);
        path.reset();
        path.moveTo(this.spareP - (contentWidth * 0.03f), rect.bottom - (contentWidth * 0.115f));
        path.lineTo(this.spareP - (contentWidth * 0.03f), this.spareQ - (contentWidth * 0.109f));
        path.quadTo(this.spareP - (contentWidth * 0.08f), this.spareQ - (contentWidth * 0.115f), this.spareP - (contentWidth * 0.092f), this.spareQ - (contentWidth * 0.15f));
        path.lineTo(this.spareP - (contentWidth * 0.092f), rect.top + (contentWidth * 0.099f));
        path.lineTo(this.spareP - (contentWidth * 0.052f), rect.top + (contentWidth * 0.099f));
        path.lineTo(this.spareP - (contentWidth * 0.052f), rect.top + (contentWidth * 0.252f));
        path.lineTo(this.spareP - (contentWidth * 0.018f), rect.top + (contentWidth * 0.252f));
        path.lineTo(this.spareP - (contentWidth * 0.018f), rect.top + (contentWidth * 0.099f));
        path.lineTo(this.spareP + (contentWidth * 0.02f), rect.top + (contentWidth * 0.099f));
        path.lineTo(this.spareP + (contentWidth * 0.02f), rect.top + (contentWidth * 0.252f));
        path.lineTo(this.spareP + (contentWidth * 0.056f), rect.top + (contentWidth * 0.252f));
        path.lineTo(this.spareP + (contentWidth * 0.056f), rect.top + (contentWidth * 0.099f));
        path.lineTo(this.spareP + (contentWidth * 0.1f), rect.top + (contentWidth * 0.099f));
        path.lineTo(this.spareP + (contentWidth * 0.1f), this.spareQ - (contentWidth * 0.15f));
        path.quadTo(this.spareP + (contentWidth * 0.08f), this.spareQ - (contentWidth * 0.11f), this.spareP + (contentWidth * 0.03f), this.spareQ - (contentWidth * 0.114f));
        path.lineTo(this.spareP + (contentWidth * 0.03f), rect.bottom - (contentWidth * 0.115f));
        path.quadTo(this.spareP + (contentWidth * 0.005f), rect.bottom - (contentWidth * 0.08f), this.spareP - (contentWidth * 0.03f), rect.bottom - (contentWidth * 0.115f));
        path.close();
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#" + this.tertiaryColor));
        // The third mark sits 0.218 contentWidth in from contentRect's right edge: a stem up to
        // rect.top + 0.108 with a blade on its right that widens to 0.0745 and turns back at 0.025
        // above spareQ.
        this.spareP = rect.right - (contentWidth * 0.218f);
        path.reset();
        path.moveTo(this.spareP - (contentWidth * 0.035f), rect.bottom - (contentWidth * 0.118f));
        path.lineTo(this.spareP - (contentWidth * 0.035f), rect.top + (contentWidth * 0.108f));
        path.quadTo(this.spareP + (contentWidth * 0.01f), rect.top + (contentWidth * 0.06f), this.spareP + (contentWidth * 0.04f), rect.top + (contentWidth * 0.095f));
        path.lineTo(this.spareP + (contentWidth * 0.0745f), this.spareQ - (contentWidth * 0.2f));
        path.quadTo(this.spareP + (contentWidth * 0.095f), this.spareQ - (contentWidth * 0.055f), this.spareP + (contentWidth * 0.075f), this.spareQ - (contentWidth * 0.025f));
        path.lineTo(this.spareP + (contentWidth * 0.038f), this.spareQ - (contentWidth * 0.025f));
        path.lineTo(this.spareP + (contentWidth * 0.038f), rect.bottom - (contentWidth * 0.115f));
        path.quadTo(this.spareP + (contentWidth * 0.005f), rect.bottom - (contentWidth * 0.05f), this.spareP - (contentWidth * 0.035f), rect.bottom - (contentWidth * 0.118f));
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Paints all three marks in the single secondaryColor with no gradient, using contentRect and
     * contentWidth as they stand. Unlike drawOverlay it does not reset the paint afterwards, so
     * FILL and this color stay set for whatever draws next.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawLeftMark(canvas);
        drawRightMark(canvas);
    }

    /**
     * super.onDraw runs first, so anything drawByType paints lands on top of what the base class
     * drew.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Ignores the canvas and only passes 24 and 45 to setGradientState, which gives them their
     * meaning.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(24, 45);
    }

    /**
     * The shared painter for most variants. It resizes contentRect and contentWidth, optionally
     * paints a backdrop silhouette, and fills the curved shape in fillColor. The glyph row then
     * goes down in two passes: filled in outlineColor with holes cut, then stroked in fillColor at
     * strokeWidth. inset must stay below 0.5; at 0.5 contentWidth becomes zero and every shape
     * collapses, and above it the width turns negative and mirrors the geometry.
     */
    public final void drawBody(Canvas canvas, String fillColor, String outlineColor, float inset, boolean withBackdrop) {
        RectF outer = this.bounds;
        // The vertical margin also uses the width. With a bounds 200 wide and inset 0.315 the
        // margin is 63, so contentRect runs from 63 to 137 from bounds.left and contentWidth
        // becomes 74.
        float margin = outer.width() * inset;
        RectF rect = this.contentRect;
        rect.left = outer.left + margin;
        rect.top = outer.top + margin;
        rect.right = outer.right - margin;
        rect.bottom = outer.bottom - margin;
        // Stored in the shared field because drawBand, drawBase, drawLeftMark, drawRightMark and
        // drawVariantOne all read contentWidth without computing it, so they follow the size
        // chosen by the last drawBody call.
        this.contentWidth = rect.width();
        paint.setStyle(Paint.Style.FILL);
        // The backdrop follows the same outer edge as the main shape but runs straight from (0.72,
        // 0.66) to (0.35, 0.66) instead of tracing the inner detail. The result is a solid
        // silhouette whose color shows through every opening the main shape leaves.
        if (withBackdrop) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.parseColor("#" + outlineColor));
            path.reset();
            path.moveTo(rect.left + (contentWidth * 0.08f), rect.top + (contentWidth * 0.15f));
            path.quadTo(rect.left + (contentWidth * 0.25f), rect.top - (contentWidth * 0.09f), rect.left + (contentWidth * 0.45f), rect.top - (contentWidth * 0.215f));
            path.quadTo(rect.left + (contentWidth * 0.52f), rect.top - (contentWidth * 0.27f), rect.left + (contentWidth * 0.68f), rect.top - (contentWidth * 0.1f));
            path.quadTo(rect.left + (contentWidth * 0.67f), rect.top - (contentWidth * 0.16f), rect.left + (contentWidth * 0.74f), rect.top - (contentWidth * 0.15f));
            path.quadTo(rect.left + (contentWidth * 0.8f), rect.top - (contentWidth * 0.15f), rect.left + (contentWidth * 0.8f), rect.top - (contentWidth * 0.07f));
            path.quadTo(rect.left + (contentWidth * 0.8f), rect.top - (contentWidth * 0.05f), rect.left + (contentWidth * 0.81f), rect.top + (contentWidth * 0.04f));
            path.quadTo(rect.left + (contentWidth * 0.83f), rect.top + (contentWidth * 0.06f), rect.left + (contentWidth * 0.91f), rect.top + (contentWidth * 0.18f));
            path.quadTo(rect.left + (contentWidth * 0.945f), rect.top + (contentWidth * 0.24f), rect.left + (contentWidth * 0.89f), rect.top + (contentWidth * 0.245f));
            path.quadTo(rect.left + (contentWidth * 0.82f), rect.top + (contentWidth * 0.243f), rect.left + (contentWidth * 0.82f), rect.top + (contentWidth * 0.365f));
            path.quadTo(rect.left + (contentWidth * 0.815f), rect.top + (contentWidth * 0.5f), rect.left + (contentWidth * 0.805f), rect.top + (contentWidth * 0.62f));
            path.quadTo(rect.left + (contentWidth * 0.805f), rect.top + (contentWidth * 0.672f), rect.left + (contentWidth * 0.72f), rect.top + (contentWidth * 0.66f));
            path.lineTo(rect.left + (contentWidth * 0.35f), rect.top + (contentWidth * 0.66f));
            path.quadTo(rect.left + (contentWidth * 0.32f), rect.top + (contentWidth * 0.67f), rect.left + (contentWidth * 0.24f), rect.top + (contentWidth * 0.675f));
            path.quadTo(rect.left + (contentWidth * 0.185f), rect.top + (contentWidth * 0.67f), rect.left + (contentWidth * 0.185f), rect.top + (contentWidth * 0.6f));
            path.lineTo(rect.left + (contentWidth * 0.17f), rect.top + (contentWidth * 0.24f));
            path.quadTo(rect.left + (contentWidth * 0.175f), rect.top + (contentWidth * 0.24f), rect.left + (contentWidth * 0.1f), rect.top + (contentWidth * 0.24f));
            path.quadTo(rect.left + (contentWidth * 0.01f), rect.top + (contentWidth * 0.24f), rect.left + (contentWidth * 0.08f), rect.top + (contentWidth * 0.15f));
            path.close();
            canvas.drawPath(path, paint);
            // The filled silhouette is stroked again in the same color at three times strokeWidth.
            // Half of that stroke lies outside, so with strokeWidth 2.4 the backdrop shows as a
            // 3.6-pixel border around the shape.
            paint.setColor(Color.parseColor("#" + outlineColor));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth * 3.0f);
            canvas.drawPath(path, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + fillColor));
        path.reset();
        // The main shape is the same contour that drawVariantOne fills, drawn after the backdrop
        // so fillColor covers the silhouette everywhere except the border and the shape's
        // openings.
        path.moveTo(rect.left + (contentWidth * 0.08f), rect.top + (contentWidth * 0.15f));
        path.quadTo(rect.left + (contentWidth * 0.25f), rect.top - (contentWidth * 0.09f), rect.left + (contentWidth * 0.45f), rect.top - (contentWidth * 0.215f));
        path.quadTo(rect.left + (contentWidth * 0.52f), rect.top - (contentWidth * 0.27f), rect.left + (contentWidth * 0.68f), rect.top - (contentWidth * 0.1f));
        path.quadTo(rect.left + (contentWidth * 0.67f), rect.top - (contentWidth * 0.16f), rect.left + (contentWidth * 0.74f), rect.top - (contentWidth * 0.15f));
        path.quadTo(rect.left + (contentWidth * 0.8f), rect.top - (contentWidth * 0.15f), rect.left + (contentWidth * 0.8f), rect.top - (contentWidth * 0.07f));
        path.quadTo(rect.left + (contentWidth * 0.8f), rect.top - (contentWidth * 0.05f), rect.left + (contentWidth * 0.81f), rect.top + (contentWidth * 0.04f));
        path.quadTo(rect.left + (contentWidth * 0.83f), rect.top + (contentWidth * 0.06f), rect.left + (contentWidth * 0.91f), rect.top + (contentWidth * 0.18f));
        path.quadTo(rect.left + (contentWidth * 0.945f), rect.top + (contentWidth * 0.24f), rect.left + (contentWidth * 0.89f), rect.top + (contentWidth * 0.245f));
        path.quadTo(rect.left + (contentWidth * 0.82f), rect.top + (contentWidth * 0.243f), rect.left + (contentWidth * 0.82f), rect.top + (contentWidth * 0.365f));
        path.quadTo(rect.left + (contentWidth * 0.815f), rect.top + (contentWidth * 0.5f), rect.left + (contentWidth * 0.805f), rect.top + (contentWidth * 0.62f));
        path.quadTo(rect.left + (contentWidth * 0.805f), rect.top + (contentWidth * 0.672f), rect.left + (contentWidth * 0.72f), rect.top + (contentWidth * 0.67f));
        path.quadTo(rect.left + (contentWidth * 0.675f), rect.top + (contentWidth * 0.672f), rect.left + (contentWidth * 0.675f), rect.top + (contentWidth * 0.6f));
        path.quadTo(rect.left + (contentWidth * 0.67f), rect.top + (contentWidth * 0.5f), rect.left + (contentWidth * 0.68f), rect.top + (contentWidth * 0.12f));
        path.quadTo(rect.left + (contentWidth * 0.68f), rect.top + (contentWidth * 0.05f), rect.left + (contentWidth * 0.61f), rect.top + (contentWidth * 0.17f));
        path.quadTo(rect.left + (contentWidth * 0.53f), rect.top + (contentWidth * 0.3f), rect.left + (contentWidth * 0.538f), rect.top + (contentWidth * 0.47f));
        path.quadTo(rect.left + (contentWidth * 0.532f), rect.top + (contentWidth * 0.515f), rect.left + (contentWidth * 0.6f), rect.top + (contentWidth * 0.52f));
        path.lineTo(rect.left + (0.6f * contentWidth), rect.top + (0.662f * contentWidth));
        path.lineTo(rect.left + (contentWidth * 0.43f), rect.top + (contentWidth * 0.662f));
        path.lineTo(rect.left + (0.425f * contentWidth), rect.top + (contentWidth * 0.5f));
        path.quadTo(rect.left + (contentWidth * 0.457f), rect.top + (contentWidth * 0.49f), rect.left + (contentWidth * 0.457f), rect.top + (contentWidth * 0.45f));
        path.lineTo(rect.left + (contentWidth * 0.457f), rect.top + (contentWidth * 0.13f));
        path.quadTo(rect.left + (contentWidth * 0.447f), rect.top + (contentWidth * 0.11f), rect.left + (contentWidth * 0.431f), rect.top + (contentWidth * 0.13f));
        path.lineTo(rect.left + (contentWidth * 0.431f), rect.top + (contentWidth * 0.325f));
        path.quadTo(rect.left + (contentWidth * 0.41f), rect.top + (contentWidth * 0.355f), rect.left + (contentWidth * 0.39f), rect.top + (contentWidth * 0.325f));
        path.lineTo(rect.left + (contentWidth * 0.39f), rect.top + (contentWidth * 0.13f));
        path.quadTo(rect.left + (contentWidth * 0.375f), rect.top + (contentWidth * 0.11f), rect.left + (contentWidth * 0.365f), rect.top + (contentWidth * 0.13f));
        path.lineTo(rect.left + (contentWidth * 0.365f), rect.top + (contentWidth * 0.325f));
        path.quadTo(rect.left + (contentWidth * 0.345f), rect.top + (contentWidth * 0.355f), rect.left + (contentWidth * 0.329f), rect.top + (contentWidth * 0.325f));
        path.lineTo(rect.left + (contentWidth * 0.329f), rect.top + (contentWidth * 0.13f));
        path.quadTo(rect.left + (contentWidth * 0.315f), rect.top + (contentWidth * 0.11f), rect.left + (contentWidth * 0.3f), rect.top + (contentWidth * 0.13f));
        path.lineTo(rect.left + (contentWidth * 0.302f), rect.top + (contentWidth * 0.45f));
        path.quadTo(rect.left + (contentWidth * 0.302f), rect.top + (contentWidth * 0.495f), rect.left + (contentWidth * 0.345f), rect.top + (contentWidth * 0.51f));
        path.lineTo(rect.left + (contentWidth * 0.35f), rect.top + (contentWidth * 0.66f));
        path.quadTo(rect.left + (contentWidth * 0.32f), rect.top + (contentWidth * 0.68f), rect.left + (contentWidth * 0.24f), rect.top + (contentWidth * 0.675f));
        path.quadTo(rect.left + (contentWidth * 0.185f), rect.top + (contentWidth * 0.67f), rect.left + (contentWidth * 0.185f), rect.top + (contentWidth * 0.6f));
        path.quadTo(rect.left + (contentWidth * 0.185f), rect.top + (contentWidth * 0.67f), rect.left + (contentWidth * 0.17f), rect.top + (contentWidth * 0.3f));
        path.quadTo(rect.left + (contentWidth * 0.175f), rect.top + (contentWidth * 0.24f), rect.left + (contentWidth * 0.1f), rect.top + (contentWidth * 0.24f));
        path.quadTo(rect.left + (contentWidth * 0.01f), rect.top + (contentWidth * 0.24f), rect.left + (contentWidth * 0.08f), rect.top + (contentWidth * 0.15f));
        path.close();
        canvas.drawPath(path, paint);
        // First glyph pass: drawBand strokes every glyph contour in outlineColor at width 0, which
        // Android draws as a one-pixel hairline whatever the canvas scale.
        paint.setColor(Color.parseColor("#" + outlineColor));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0f);
        drawBand(canvas);
        paint.setStyle(Paint.Style.FILL);
        // EVEN_ODD is what makes drawBase's appended holes cut: each hole lies inside a glyph, so
        // its area is crossed twice and stays unfilled. Later path.reset calls keep this fill
        // type.
        path.setFillType(Path.FillType.EVEN_ODD);
        // Must follow drawBand with no reset between, since drawBase adds only the holes and then
        // draws the whole path.
        drawBase(canvas);
        // Second glyph pass: drawBand rebuilds the contours from scratch and drawBase appends the
        // holes again, this time stroked in fillColor at strokeWidth, so both glyph edges and hole
        // rims get the heavier line.
        paint.setColor(Color.parseColor("#" + fillColor));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        drawBand(canvas);
        drawBase(canvas);
    }

    // Appends the letter holes to the path left by drawBand and draws it.
    public final void drawBase(Canvas canvas) {
        // Adds five hole contours and draws without resetting the path, so the result depends on
        // drawBand having just built the glyphs and on the caller's fill type. After a reset it
        // would paint the five holes as plain shapes.
        RectF rect = this.contentRect;
        // The first hole, an oval from x -0.03 to 0.03 and y 0.85 to 0.92, sits inside the glyph
        // drawBand traces from x -0.1 to 0.105.
        path.moveTo(rect.left - (contentWidth * 0.03f), rect.top + (contentWidth * 0.85f));
        path.lineTo(rect.left - (contentWidth * 0.03f), rect.top + (contentWidth * 0.92f));
        path.quadTo(rect.left + (contentWidth * 0.03f), rect.top + (contentWidth * 0.93f), rect.left + (contentWidth * 0.03f), rect.top + (contentWidth * 0.885f));
        path.quadTo(rect.left + (contentWidth * 0.03f), rect.top + (contentWidth * 0.84f), rect.left - (contentWidth * 0.03f), rect.top + (contentWidth * 0.85f));
        path.close();
        // spareQ0 and spareR0 are set to the same anchor drawBand computes locally, left + 0.382
        // and top + 0.94; the two must match or the holes slide off their glyph. With contentWidth
        // 100, each hole of a pair spans x 45.2 to 51.2 from contentRect.left, between 4 and 11
        // above or below the anchor.
        this.spareQ0 = rect.left + (contentWidth * 0.382f);
        this.spareR0 = rect.top + (contentWidth * 0.94f);
        path.moveTo(this.spareQ0 + (contentWidth * 0.07f), this.spareR0 - (contentWidth * 0.04f));
        path.lineTo(this.spareQ0 + (contentWidth * 0.07f), this.spareR0 - (contentWidth * 0.11f));
        path.lineTo(this.spareQ0 + (contentWidth * 0.1f), this.spareR0 - (contentWidth * 0.11f));
        path.quadTo(this.spareQ0 + (contentWidth * 0.13f), this.spareR0 - (contentWidth * 0.11f), this.spareQ0 + (contentWidth * 0.13f), this.spareR0 - (contentWidth * 0.075f));
        path.quadTo(this.spareQ0 + (contentWidth * 0.13f), this.spareR0 - (contentWidth * 0.04f), this.spareQ0 + (contentWidth * 0.1f), this.spareR0 - (contentWidth * 0.04f));
        path.close();
        path.moveTo(this.spareQ0 + (contentWidth * 0.07f), this.spareR0 + (contentWidth * 0.04f));
        path.lineTo(this.spareQ0 + (contentWidth * 0.07f), this.spareR0 + (contentWidth * 0.11f));
        path.lineTo(this.spareQ0 + (contentWidth * 0.1f), this.spareR0 + (contentWidth * 0.11f));
        path.quadTo(this.spareQ0 + (contentWidth * 0.13f), this.spareR0 + (contentWidth * 0.11f), this.spareQ0 + (contentWidth * 0.13f), this.spareR0 + (contentWidth * 0.075f));
        path.quadTo(this.spareQ0 + (contentWidth * 0.13f), this.spareR0 + (contentWidth * 0.04f), this.spareQ0 + (contentWidth * 0.1f), this.spareR0 + (contentWidth * 0.04f));
        path.close();
        // Only the x anchor moves for the second glyph; spareR0 keeps the shared row height, and
        // spareQ0 still holds this second anchor after the method returns.
        this.spareQ0 = rect.left + (contentWidth * 1.12f);
        path.moveTo(this.spareQ0 + (contentWidth * 0.07f), this.spareR0 - (contentWidth * 0.04f));
        path.lineTo(this.spareQ0 + (contentWidth * 0.07f), this.spareR0 - (contentWidth * 0.11f));
        path.lineTo(this.spareQ0 + (contentWidth * 0.1f), this.spareR0 - (contentWidth * 0.11f));
        path.quadTo(this.spareQ0 + (contentWidth * 0.13f), this.spareR0 - (contentWidth * 0.11f), this.spareQ0 + (contentWidth * 0.13f), this.spareR0 - (contentWidth * 0.075f));
        path.quadTo(this.spareQ0 + (contentWidth * 0.13f), this.spareR0 - (contentWidth * 0.04f), this.spareQ0 + (contentWidth * 0.1f), this.spareR0 - (contentWidth * 0.04f));
        path.close();
        path.moveTo(this.spareQ0 + (contentWidth * 0.07f), this.spareR0 + (contentWidth * 0.04f));
        path.lineTo(this.spareQ0 + (contentWidth * 0.07f), this.spareR0 + (contentWidth * 0.11f));
        path.lineTo(this.spareQ0 + (contentWidth * 0.1f), this.spareR0 + (contentWidth * 0.11f));
        path.quadTo(this.spareQ0 + (contentWidth * 0.13f), this.spareR0 + (contentWidth * 0.11f), this.spareQ0 + (contentWidth * 0.13f), this.spareR0 + (contentWidth * 0.075f));
        path.quadTo(this.spareQ0 + (contentWidth * 0.13f), this.spareR0 + (contentWidth * 0.04f), this.spareQ0 + (contentWidth * 0.1f), this.spareR0 + (contentWidth * 0.04f));
        path.close();
        // One drawPath covers the glyph contours and the holes together, so whether they are
        // filled or stroked follows the paint style the caller set.
        canvas.drawPath(path, paint);
    }

    /**
     * Rebuilds the glyph row as seven contours in one path, each placed from contentRect's left
     * and top in contentWidth units, and draws it in whatever style the paint holds. The path
     * keeps all seven contours afterwards so drawBase can append holes to it.
     */
    public final void drawBand(Canvas canvas) {
        // Resetting discards the main shape drawBody left in the path, so the glyph strokes do not
        // retrace it.
        path.reset();
        RectF rect = this.contentRect;
        // From left to right the contours span x -0.34 to -0.14, -0.1 to 0.105, 0.147 to 0.33,
        // 0.382 to 0.587, 0.63 to 0.825, 0.88 to 1.07 and 1.12 to 1.325; the code adds them in a
        // different order, and their x ranges do not overlap.
        path.moveTo(rect.left + (contentWidth * 0.147f), rect.top + (contentWidth * 0.782f));
        path.lineTo(rect.left + (contentWidth * 0.147f), rect.top + (contentWidth * 1.03f));
        path.quadTo(rect.left + (contentWidth * 0.147f), rect.top + (contentWidth * 1.12f), rect.left + (contentWidth * 0.232f), rect.top + (contentWidth * 1.12f));
        path.quadTo(rect.left + (contentWidth * 0.33f), rect.top + (contentWidth * 1.12f), rect.left + (contentWidth * 0.33f), rect.top + (contentWidth * 1.03f));
        path.lineTo(rect.left + (contentWidth * 0.33f), rect.top + (contentWidth * 0.782f));
        path.lineTo(rect.left + (contentWidth * 0.265f), rect.top + (contentWidth * 0.782f));
        path.lineTo(rect.left + (contentWidth * 0.265f), rect.top + (contentWidth * 1.03f));
        path.quadTo(rect.left + (contentWidth * 0.24f), rect.top + (contentWidth * 1.07f), rect.left + (contentWidth * 0.21f), rect.top + (contentWidth * 1.03f));
        path.lineTo(rect.left + (contentWidth * 0.21f), rect.top + (contentWidth * 0.782f));
        path.close();
        path.moveTo(rect.left + (contentWidth * 0.88f), rect.top + (contentWidth * 0.782f));
        path.lineTo(rect.left + (contentWidth * 0.88f), rect.top + (contentWidth * 1.03f));
        path.quadTo(rect.left + (contentWidth * 0.88f), rect.top + (contentWidth * 1.12f), rect.left + (contentWidth * 0.972f), rect.top + (contentWidth * 1.12f));
        path.quadTo(rect.left + (contentWidth * 1.07f), rect.top + (contentWidth * 1.12f), rect.left + (contentWidth * 1.07f), rect.top + (contentWidth * 1.03f));
        path.lineTo(rect.left + (contentWidth * 1.07f), rect.top + (contentWidth * 0.782f));
        path.lineTo(rect.left + (contentWidth * 1.001f), rect.top + (contentWidth * 0.782f));
        path.lineTo(rect.left + (contentWidth * 1.001f), rect.top + (contentWidth * 1.03f));
        path.quadTo(rect.left + (contentWidth * 0.98f), rect.top + (contentWidth * 1.07f), rect.left + (contentWidth * 0.95f), rect.top + (contentWidth * 1.03f));
        path.lineTo(rect.left + (contentWidth * 0.95f), rect.top + (contentWidth * 0.782f));
        path.close();
        path.moveTo(rect.left + (contentWidth * 0.825f), rect.top + (contentWidth * 0.782f));
        path.lineTo(rect.left + (contentWidth * 0.825f), rect.top + (contentWidth * 1.112f));
        path.lineTo(rect.left + (contentWidth * 0.76f), rect.top + (contentWidth * 1.112f));
        path.lineTo(rect.left + (contentWidth * 0.76f), rect.top + (contentWidth * 0.98f));
        path.lineTo(rect.left + (contentWidth * 0.7f), rect.top + (contentWidth * 0.98f));
        path.lineTo(rect.left + (contentWidth * 0.7f), rect.top + (contentWidth * 1.112f));
        path.lineTo(rect.left + (contentWidth * 0.63f), rect.top + (contentWidth * 1.112f));
        path.lineTo(rect.left + (contentWidth * 0.63f), rect.top + (contentWidth * 0.782f));
        path.lineTo(rect.left + (contentWidth * 0.7f), rect.top + (contentWidth * 0.782f));
        path.lineTo(rect.left + (contentWidth * 0.7f), rect.top + (contentWidth * 0.91f));
        path.lineTo(rect.left + (contentWidth * 0.76f), rect.top + (contentWidth * 0.91f));
        path.lineTo(rect.left + (contentWidth * 0.76f), rect.top + (contentWidth * 0.782f));
        path.close();
        // This contour returns to its start without a close call; a fill closes it implicitly,
        // while a stroke leaves that point as two line ends rather than a joint.
        path.moveTo(rect.left - (contentWidth * 0.34f), rect.top + (contentWidth * 0.88f));
        path.lineTo(rect.left - (contentWidth * 0.34f), rect.top + (contentWidth * 1.03f));
        path.quadTo(rect.left - (0.32f * contentWidth), rect.top + (contentWidth * 1.13f), rect.left - (contentWidth * 0.23f), rect.top + (contentWidth * 1.125f));
        path.quadTo(rect.left - (contentWidth * 0.14f), rect.top + (contentWidth * 1.12f), rect.left - (contentWidth * 0.14f), rect.top + (contentWidth * 1.03f));
        path.lineTo(rect.left - (contentWidth * 0.14f), rect.top + (contentWidth * 0.94f));
        path.lineTo(rect.left - (contentWidth * 0.234f), rect.top + (contentWidth * 0.94f));
        path.lineTo(rect.left - (contentWidth * 0.234f), rect.top + (contentWidth * 0.999f));
        path.lineTo(rect.left - (contentWidth * 0.215f), rect.top + (contentWidth * 0.999f));
        path.quadTo(rect.left - (contentWidth * 0.19f), rect.top + (contentWidth * 1.03f), rect.left - (contentWidth * 0.23f), rect.top + (contentWidth * 1.05f));
        path.quadTo(rect.left - (contentWidth * 0.27f), rect.top + (contentWidth * 1.05f), rect.left - (contentWidth * 0.27f), rect.top + (contentWidth * 1.01f));
        path.lineTo(rect.left - (contentWidth * 0.27f), rect.top + (contentWidth * 0.88f));
        path.quadTo(rect.left - (contentWidth * 0.27f), rect.top + (contentWidth * 0.85f), rect.left - (contentWidth * 0.24f), rect.top + (contentWidth * 0.85f));
        path.quadTo(rect.left - (contentWidth * 0.21f), rect.top + (contentWidth * 0.85f), rect.left - (contentWidth * 0.21f), rect.top + (contentWidth * 0.897f));
        path.lineTo(rect.left - (contentWidth * 0.145f), rect.top + (contentWidth * 0.897f));
        path.quadTo(rect.left - (contentWidth * 0.14f), rect.top + (contentWidth * 0.79f), rect.left - (contentWidth * 0.24f), rect.top + (contentWidth * 0.782f));
        path.quadTo(rect.left - (contentWidth * 0.34f), rect.top + (contentWidth * 0.8f), rect.left - (contentWidth * 0.34f), rect.top + (contentWidth * 0.88f));
        path.moveTo(rect.left - (contentWidth * 0.1f), rect.top + (contentWidth * 0.782f));
        path.lineTo(rect.left - (contentWidth * 0.1f), rect.top + (contentWidth * 1.112f));
        path.lineTo(rect.left - (contentWidth * 0.03f), rect.top + (contentWidth * 1.112f));
        path.lineTo(rect.left - (contentWidth * 0.03f), rect.top + (contentWidth * 0.99f));
        path.lineTo(rect.left - (contentWidth * 0.01f), rect.top + (contentWidth * 0.99f));
        path.lineTo(rect.left + (contentWidth * 0.03f), rect.top + (contentWidth * 1.112f));
        path.lineTo(rect.left + (contentWidth * 0.1f), rect.top + (contentWidth * 1.112f));
        path.lineTo(rect.left + (contentWidth * 0.06f), rect.top + (contentWidth * 0.98f));
        path.quadTo(rect.left + (contentWidth * 0.11f), rect.top + (contentWidth * 0.94f), rect.left + (contentWidth * 0.105f), rect.top + (contentWidth * 0.89f));
        path.quadTo(rect.left + (contentWidth * 0.1f), rect.top + (contentWidth * 0.78f), rect.left - (contentWidth * 0.01f), rect.top + (contentWidth * 0.78f));
        path.close();
        // The row height here, 0.94 contentWidth below contentRect.top, is the same value drawBase
        // uses for its holes.
        float letterX = rect.left + (contentWidth * 0.382f);
        float letterY = rect.top + (contentWidth * 0.94f);
        path.moveTo(letterX, letterY - (contentWidth * 0.164f));
        path.lineTo(letterX, letterY + (contentWidth * 0.164f));
        path.lineTo(letterX + (contentWidth * 0.1f), letterY + (contentWidth * 0.164f));
        path.quadTo(letterX + (contentWidth * 0.205f), letterY + (contentWidth * 0.164f), letterX + (contentWidth * 0.205f), letterY + (contentWidth * 0.07f));
        path.quadTo(letterX + (contentWidth * 0.205f), letterY + (contentWidth * 0.02f), letterX + (contentWidth * 0.17f), letterY);
        path.quadTo(letterX + (contentWidth * 0.205f), letterY - (contentWidth * 0.02f), letterX + (contentWidth * 0.205f), letterY - (contentWidth * 0.07f));
        path.quadTo(letterX + (contentWidth * 0.205f), letterY - (contentWidth * 0.164f), letterX + (contentWidth * 0.1f), letterY - (contentWidth * 0.164f));
        path.close();
        // The path is drawn here with six contours and again, unreset, after the seventh is added,
        // so the first six are painted twice and the second call is the one that puts the last
        // glyph down.
        canvas.drawPath(path, paint);
        float secondLetterX = rect.left + (contentWidth * 1.12f);
        path.moveTo(secondLetterX, letterY - (contentWidth * 0.164f));
        path.lineTo(secondLetterX, letterY + (contentWidth * 0.164f));
        path.lineTo(secondLetterX + (contentWidth * 0.1f), letterY + (contentWidth * 0.164f));
        path.quadTo(secondLetterX + (contentWidth * 0.205f), letterY + (contentWidth * 0.164f), secondLetterX + (contentWidth * 0.205f), letterY + (contentWidth * 0.07f));
        path.quadTo(secondLetterX + (contentWidth * 0.205f), letterY + (contentWidth * 0.02f), secondLetterX + (contentWidth * 0.17f), letterY);
        path.quadTo(secondLetterX + (contentWidth * 0.205f), letterY - (contentWidth * 0.02f), secondLetterX + (contentWidth * 0.205f), letterY - (contentWidth * 0.07f));
        path.quadTo(secondLetterX + (contentWidth * 0.205f), letterY - (contentWidth * 0.164f), secondLetterX + (contentWidth * 0.1f), letterY - (contentWidth * 0.164f));
        path.close();
        // The path still holds all seven contours, which drawBase extends.
        canvas.drawPath(path, paint);
    }

    /**
     * Draws two marks, one 0.217 contentWidth in from contentRect's left edge and one 0.19 in from
     * its right; drawRightMark supplies the middle one. Both use the paint exactly as the caller
     * set it, and spareP is overwritten each time.
     */
    public final void drawLeftMark(Canvas canvas) {
        RectF rect = this.contentRect;
        // First mark: a stem 0.1 contentWidth wide from 0.06 above rect.bottom to 0.14 above
        // centerY, flaring on both sides into a head whose top curve peaks about 0.02 below
        // contentRect.top. With contentWidth 100 the stem spans spareP-5 to spareP+5.
        this.spareP = rect.left + (contentWidth * 0.217f);
        path.reset();
        path.moveTo(this.spareP - (contentWidth * 0.05f), rect.bottom - (contentWidth * 0.06f));
        path.lineTo(this.spareP - (contentWidth * 0.05f), rect.centerY() - (contentWidth * 0.14f));
        path.quadTo(this.spareP - (contentWidth * 0.225f), rect.centerY() - (contentWidth * 0.24f), this.spareP - (contentWidth * 0.075f), rect.top + (contentWidth * 0.06f));
        path.quadTo(this.spareP - (contentWidth * 0.005f), rect.top - (contentWidth * 0.015f), this.spareP + (contentWidth * 0.065f), rect.top + (contentWidth * 0.06f));
        path.quadTo(this.spareP + (contentWidth * 0.21f), rect.centerY() - (contentWidth * 0.24f), this.spareP + (contentWidth * 0.05f), rect.centerY() - (contentWidth * 0.15f));
        path.lineTo(this.spareP + (contentWidth * 0.05f), rect.bottom - (contentWidth * 0.06f));
        path.quadTo(this.spareP - (contentWidth * 0.005f), rect.bottom + (contentWidth * 0.01f), this.spareP - (contentWidth * 0.05f), rect.bottom - (contentWidth * 0.06f));
        path.close();
        canvas.drawPath(path, paint);
        // Second mark: a 0.1-wide stem of nearly full height whose right edge slants out to 0.095
        // near the vertical center, forming a blade. This contour is not closed; both callers in
        // this class set FILL, and the fill closes it implicitly.
        this.spareP = rect.right - (contentWidth * 0.19f);
        path.reset();
        path.moveTo(this.spareP - (contentWidth * 0.05f), rect.bottom - (contentWidth * 0.06f));
        path.lineTo(this.spareP - (contentWidth * 0.05f), rect.top + (contentWidth * 0.06f));
        path.quadTo(this.spareP - (contentWidth * 0.005f), rect.top + (contentWidth * 0.01f), this.spareP + (contentWidth * 0.05f), rect.top + (contentWidth * 0.06f));
        path.lineTo(this.spareP + (contentWidth * 0.095f), rect.centerY() - (contentWidth * 0.035f));
        path.quadTo(this.spareP + (contentWidth * 0.095f), rect.centerY() - (contentWidth * 0.015f), this.spareP + (contentWidth * 0.07f), rect.centerY() - (contentWidth * 0.015f));
        path.lineTo(this.spareP + (contentWidth * 0.05f), rect.centerY() - (contentWidth * 0.015f));
        path.lineTo(this.spareP + (contentWidth * 0.05f), rect.bottom - (contentWidth * 0.06f));
        // The bottom cap's control point sits on rect.bottom, so the rounded end dips from its
        // endpoints at 0.06 above bottom to 0.03 above bottom.
        path.quadTo(this.spareP - (contentWidth * 0.005f), rect.bottom, this.spareP - (contentWidth * 0.05f), rect.bottom - (contentWidth * 0.06f));
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the middle mark 0.03 contentWidth right of contentRect's center as one closed contour,
     * symmetric about spareP except for the bottom cap's control point. drawOverlay fills it
     * through the gradient, while drawForeground uses the flat color.
     */
    public final void drawRightMark(Canvas canvas) {
        RectF rect = this.contentRect;
        this.spareP = rect.centerX() + (contentWidth * 0.03f);
        path.reset();
        path.moveTo(this.spareP - (contentWidth * 0.05f), rect.bottom - (contentWidth * 0.06f));
        // The stem is 0.1 wide and widens to 0.21 between 0.095 and 0.15 above centerY, then rises
        // straight to rect.top + 0.06.
        path.lineTo(this.spareP - (contentWidth * 0.05f), rect.centerY() - (contentWidth * 0.095f));
        path.quadTo(this.spareP - (contentWidth * 0.09f), rect.centerY() - (contentWidth * 0.12f), this.spareP - (contentWidth * 0.105f), rect.centerY() - (contentWidth * 0.15f));
        path.lineTo(this.spareP - (contentWidth * 0.105f), rect.top + (contentWidth * 0.06f));
        path.quadTo(this.spareP - (contentWidth * 0.08f), rect.top + (contentWidth * 0.04f), this.spareP - (contentWidth * 0.065f), rect.top + (contentWidth * 0.06f));
        // Across the top the contour zigzags into three prongs 0.04 wide, with rounded tips
        // peaking near rect.top + 0.05, and two slots 0.045 wide that reach down to rect.top +
        // 0.24. With contentWidth 100 the slots run from spareP-6.5 to -2 and from +2 to +6.5.
        path.lineTo(this.spareP - (contentWidth * 0.065f), rect.top + (contentWidth * 0.24f));
        path.lineTo(this.spareP - (contentWidth * 0.02f), rect.top + (contentWidth * 0.24f));
        path.lineTo(this.spareP - (contentWidth * 0.02f), rect.top + (contentWidth * 0.06f));
        path.quadTo(this.spareP, rect.top + (contentWidth * 0.04f), this.spareP + (contentWidth * 0.02f), rect.top + (contentWidth * 0.06f));
        path.lineTo(this.spareP + (contentWidth * 0.02f), rect.top + (contentWidth * 0.24f));
        path.lineTo(this.spareP + (contentWidth * 0.065f), rect.top + (contentWidth * 0.24f));
        path.lineTo(this.spareP + (contentWidth * 0.065f), rect.top + (contentWidth * 0.06f));
        path.quadTo(this.spareP + (contentWidth * 0.08f), rect.top + (contentWidth * 0.04f), this.spareP + (contentWidth * 0.105f), rect.top + (contentWidth * 0.06f));
        path.lineTo(this.spareP + (contentWidth * 0.105f), rect.centerY() - (contentWidth * 0.15f));
        path.quadTo(this.spareP + (contentWidth * 0.09f), rect.centerY() - (contentWidth * 0.12f), this.spareP + (contentWidth * 0.05f), rect.centerY() - (contentWidth * 0.095f));
        // The right side mirrors the left, and the bottom cap curves back to the starting point
        // 0.06 above rect.bottom.
        path.lineTo(this.spareP + (contentWidth * 0.05f), rect.bottom - (contentWidth * 0.06f));
        path.quadTo(this.spareP - (contentWidth * 0.005f), rect.bottom + (contentWidth * 0.01f), this.spareP - (contentWidth * 0.05f), rect.bottom - (contentWidth * 0.06f));
        path.close();
        // The paint is left as the caller set it, so in drawOverlay only the reset that follows
        // clears the gradient.
        canvas.drawPath(path, paint);
    }
}
