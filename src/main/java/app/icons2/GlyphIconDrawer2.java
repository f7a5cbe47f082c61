/*
 * Draws a launcher icon built from a three-glyph group (a bar, an eye-like lens with a vertical
 * slit cut out, and an angled glyph) and a small four-pointed shape with a triangle beside it, in
 * several tile styles. drawSymbolB builds one group around a given x, drawSymbolA builds the
 * four-pointed shape, and drawIcon draws two groups plus that shape, stroking each path again at
 * strokeWidth after it is drawn. The drawing methods share the inherited path, paint, contentRect
 * and boundsAlt plus the scratch anchor fields, so each glyph overwrites the position and radius
 * left by the previous one. contentRect and contentWidth must therefore be set before drawSymbolA
 * or drawSymbolB runs. The overridden style methods choose a tile, stroke width, colours and
 * scale, then call drawIcon or the symbol methods directly.
 */
package app.icons2;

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
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Geometry passes between methods through inherited fields (path, paint, contentRect, boundsAlt,
 * contentWidth, glyphRadius, glyphCenterX, glyphCenterY, strokeWidth) as well as the three
 * declared here, so calling order matters more than arguments.
 */
public final class GlyphIconDrawer2 extends BaseIconView {
    /**
     * Scratch centre of the glyph being built. Every shape assigns it before reading it, so the
     * value a method leaves behind is only the last glyph's centre.
     */
    private float anchorX;
    private float anchorY;
    /**
     * Radius of the eye's two circles (0.75 × glyphRadius), reused later for the pupil slit's end
     * caps (0.08 × glyphRadius).
     */
    private float arcRadius;

    public GlyphIconDrawer2(final Launcher launcher, final SwatchAdapter swatch) {
        super(launcher, swatch);
    }

    /**
     * Uses paint exactly as the caller left it; no colour or style is set here. The centre sits
     * 0.433 × contentWidth right of and 0.177 × contentWidth below the content centre. With
     * contentWidth 100 the tips lie 4.3 from a point at (centerX + 43.3, centerY + 17.7).
     */
    public final void drawSymbolA(final Canvas canvas) {
        final RectF rect = contentRect;
        final Path path = this.path;
        final Paint paint = this.paint;

        anchorX = rect.centerX() + 0.433f * contentWidth;
        anchorY = rect.centerY() + 0.177f * contentWidth;
        glyphRadius = 0.043f * contentWidth;

        path.reset();

        // The four curves run tip to tip (top, left, bottom, right) with control points only 0.1 ×
        // glyphRadius from the centre, which bows every side inward. With glyphRadius 4.3 the
        // controls sit 0.43 off the centre diagonally.
        path.moveTo(anchorX        , anchorY - glyphRadius);
        path.quadTo(anchorX - 0.1f * glyphRadius, anchorY - 0.1f * glyphRadius, anchorX - glyphRadius, anchorY);
        path.quadTo(anchorX - 0.1f * glyphRadius, anchorY + 0.1f * glyphRadius, anchorX, anchorY + glyphRadius);
        path.quadTo(anchorX + 0.1f * glyphRadius, anchorY + 0.1f * glyphRadius, anchorX + glyphRadius, anchorY);
        path.quadTo(anchorX + 0.1f * glyphRadius, anchorY - 0.1f * glyphRadius, anchorX, anchorY - glyphRadius);

        // Drawn before the reset below because the triangle reuses the same Path object.
        path.close();
        canvas.drawPath(path, paint);

        // Starting a fresh path keeps the triangle a separate contour, so its corners are not
        // joined to the four-pointed shape.
        path.reset();
        // triangle left of the rhombus
        CurveHelper.moveToDivided(glyphRadius, 2.0f, anchorY, path, anchorX - glyphRadius * 1.3f);
        CurveHelper.lineToDivided(glyphRadius, 2.0f, anchorY, path, anchorX - contentWidth * 0.55f);
        // Third corner lies 1.3 × glyphRadius left of the anchor and half a radius below it;
        // close() then returns to the point placed by CurveHelper.moveToDivided.
        path.lineTo(anchorX - glyphRadius * 1.3f,     anchorY + glyphRadius / 2);
        path.close();

        canvas.drawPath(path, paint);
    }

    /**
     * Builds one bar, eye and angled glyph around centerX, with the bar at centerX − 0.16w, the
     * eye at centerX − 0.007w and the angled glyph at centerX + 0.16w (w = contentWidth). Colour
     * comes from the caller. This method changes paint to a hairline stroke and then to FILL, and
     * it leaves the path in even-odd mode. A later call restores the stroke itself, so two
     * consecutive calls draw alike.
     */
    public final void drawSymbolB(Canvas canvas, float centerX) {
        final RectF rect = contentRect;
        final Path path = this.path;
        final Paint paint = this.paint;

        // bar glyph
        anchorX = centerX - 0.16f * contentWidth;
        // anchorY and glyphRadius stay fixed for all three glyphs; only anchorX moves. With
        // contentWidth 148, glyphRadius is about 18.2 and every glyph spans about ±18.2
        // vertically.
        anchorY = rect.centerY() - 0.027f * contentWidth;
        glyphRadius = 0.123f * contentWidth;

        path.reset();

        // The bar's left edge runs from top to bottom at half a radius left of the anchor. The
        // right side and closing are handled by the PathRenderer and CurveHelper calls.
        path.moveTo(anchorX - 0.5f * glyphRadius, anchorY - glyphRadius);
        path.lineTo(anchorX - 0.5f * glyphRadius, anchorY + glyphRadius);
        path.lineTo(anchorX + 0.5f * glyphRadius, anchorY + glyphRadius);
        PathRenderer.lineToBelow(glyphRadius, 0.59f, anchorY, path, anchorX + 0.5f * glyphRadius);
        PathRenderer.lineToBelow(glyphRadius, 0.59f, anchorY, path, anchorX + 0.035f * glyphRadius);
        CurveHelper.finishShape(anchorY, glyphRadius, anchorX + 0.035f * glyphRadius, path);

        // The fill or stroke comes from whatever style the caller set; drawVariantOne calls this
        // with a white FILL paint.
        canvas.drawPath(path, paint);

        // eye

        paint.setStyle(Paint.Style.STROKE);
        // Width 0 gives a one-pixel hairline whatever the canvas scale, so the eye outline stays
        // thin.
        paint.setStrokeWidth(0);
        anchorX = centerX - 0.007f * contentWidth;
        arcRadius = 0.75f * glyphRadius;

        // The eye is formed from two circles of radius 0.75r, one 0.25r below and one 0.25r above
        // the anchor. It therefore spans anchorY ± 1.0r vertically but only ± 0.75r horizontally.
        glyphCenterY = anchorY + 0.25f * glyphRadius;
        boundsAlt.set(anchorX - arcRadius, glyphCenterY - arcRadius, anchorX + arcRadius, glyphCenterY + arcRadius);

        path.reset();

        // Android measures angles clockwise from +x in y-down coordinates, so 45° to 135° is the
        // bottom arc of the lower circle. This arc starts the contour.
        path.addArc(boundsAlt, 45, 90);
        path.quadTo(boundsAlt.centerX() - 0.82f * arcRadius, boundsAlt.centerY() + 0.6f * arcRadius, boundsAlt.centerX() - 0.82f * arcRadius, boundsAlt.centerY() + 0.5f * arcRadius);

        glyphCenterY = anchorY - 0.25f * glyphRadius;
        boundsAlt.set(anchorX - arcRadius, glyphCenterY - arcRadius, anchorX + arcRadius, glyphCenterY + arcRadius);
        PathRenderer.lineToAbove(arcRadius, 0.5f, boundsAlt.centerY(), path, boundsAlt.centerX() - 0.82f * arcRadius);
        path.quadTo(boundsAlt.centerX() - 0.82f * arcRadius, boundsAlt.centerY() - 0.6f * arcRadius, boundsAlt.centerX() - 0.72f * arcRadius, boundsAlt.centerY() - 0.7f * arcRadius);
        // arcTo joins the current point to the arc start with a straight line, then sweeps 225° to
        // 315°, the top of the upper circle.
        path.arcTo(boundsAlt, 225, 90);

        glyphCenterY = anchorY - 0.25f * glyphRadius;
        boundsAlt.set(anchorX - arcRadius, glyphCenterY - arcRadius, anchorX + arcRadius, glyphCenterY + arcRadius);

        // Closes the right side by mirroring the left-side curves, at 0.77 × arcRadius instead of
        // 0.82.
        path.quadTo(boundsAlt.centerX() + 0.77f * arcRadius, boundsAlt.centerY() - 0.6f * arcRadius, boundsAlt.centerX() + 0.77f * arcRadius, boundsAlt.centerY() - 0.5f * arcRadius);

        glyphCenterY = anchorY + 0.25f * glyphRadius;
        boundsAlt.set(anchorX - arcRadius, glyphCenterY - arcRadius, anchorX + arcRadius, glyphCenterY + arcRadius);

        PathRenderer.lineToBelow(arcRadius, 0.5f, boundsAlt.centerY(), path, boundsAlt.centerX() + 0.77f * arcRadius);
        path.quadTo(boundsAlt.centerX() + 0.77f * arcRadius, boundsAlt.centerY() + 0.6f * arcRadius, boundsAlt.centerX() + 0.72f * arcRadius, boundsAlt.centerY() + 0.7f * arcRadius);

        path.close();
        canvas.drawPath(path, paint);

        // pupil, cut out of the eye by the even-odd fill
        paint.setStyle(Paint.Style.FILL);
        // The path is not reset, so it still holds the eye contour. With even-odd filling, the
        // slit added next lies inside the eye and stays unpainted: the eye spans ±1.0r while the
        // slit spans only ±0.69r (0.61r plus its 0.08r caps).
        path.setFillType(Path.FillType.EVEN_ODD);

        // With glyphRadius 12.3 the caps have a radius of about 0.98, so the slit is roughly two
        // units wide plus the 0.001 × contentWidth padding on each side.
        arcRadius = 0.08f * glyphRadius;

        glyphCenterY = anchorY + 0.61f * glyphRadius;

        boundsAlt.set(IconMetrics.leftEdge(contentWidth, 0.001f, anchorX, arcRadius), glyphCenterY - arcRadius, CurveHelper.rightEdge(contentWidth, 0.001f, anchorX, arcRadius), glyphCenterY + arcRadius);

        // 40° to 140° is the bottom cap of the slit; the arcTo below draws the top cap, and its
        // joining line forms one side of the slit.
        path.addArc(boundsAlt, 40, 100);

        glyphCenterY = anchorY - 0.61f * glyphRadius;

        boundsAlt.set(anchorX - 0.001f * contentWidth - arcRadius, glyphCenterY - arcRadius, CurveHelper.rightEdge(contentWidth, 0.001f, anchorX, arcRadius), glyphCenterY + arcRadius);

        // The line arcTo inserts from 140° to 220° forms the slit's left side. close() adds the
        // right side.
        path.arcTo(boundsAlt, 220, 100);

        path.close();
        canvas.drawPath(path, paint);

        // angled glyph
        anchorX = centerX + 0.16f * contentWidth;

        // The angled glyph shares anchorY and glyphRadius with the bar, so their tops and bottoms
        // line up, 0.32 × contentWidth apart.
        path.reset();

        // The contour starts with a vertical left stem 0.6r left of the anchor, runs along the
        // bottom to the foot of the right leg at +0.68r, climbs through the inner corner near
        // +0.38r, and reaches the upper arm's top at +0.65r.
        path.moveTo(anchorX - 0.6f * glyphRadius, anchorY - glyphRadius);
        path.lineTo(anchorX - 0.6f * glyphRadius, anchorY + glyphRadius);
        path.lineTo(anchorX - 0.05f * glyphRadius, anchorY + glyphRadius);
        PathRenderer.lineToBelow(glyphRadius, 0.25f, anchorY, path, anchorX - 0.05f * glyphRadius);
        path.lineTo(anchorX + 0.13f * glyphRadius, anchorY + glyphRadius);
        path.lineTo(anchorX + 0.68f * glyphRadius, anchorY + glyphRadius);
        PathRenderer.lineToAbove(glyphRadius, 0.02f, anchorY, path, anchorX + 0.38f * glyphRadius);
        path.quadTo(anchorX + 0.33f * glyphRadius, anchorY - 0.12f * glyphRadius, anchorX + 0.38f * glyphRadius, anchorY - 0.22f * glyphRadius);
        path.lineTo(anchorX + 0.65f * glyphRadius, anchorY - glyphRadius);
        path.lineTo(anchorX + 0.13f * glyphRadius, anchorY - glyphRadius);
        PathRenderer.lineToAbove(glyphRadius, 0.25f, anchorY, path, anchorX - 0.05f * glyphRadius);
        CurveHelper.finishShape(anchorY, glyphRadius, anchorX - 0.05f * glyphRadius, path);

        // Filled, because the pupil step above left paint in FILL.
        canvas.drawPath(path, paint);

    }

    /**
     * Shrinks bounds by scale × width on every side into contentRect, then draws two glyph groups
     * and the four-pointed shape. Each shape is drawn with primaryColor and then stroked in
     * strokeColor at the current strokeWidth. Colours are hex digits without '#', which the code
     * prepends; Color.parseColor throws IllegalArgumentException on a string it cannot read.
     */
    public final void drawIcon(final float scale, final Canvas canvas, final String primaryColor, final String strokeColor) {
        final RectF rect = contentRect;
        final Path path = this.path;
        final Paint paint = this.paint;

        // scaled bounds for icons
        final float inset = bounds.width() * scale;
        // Example: bounds 200 wide with scale 0.17 gives an inset of 34, so contentRect is 132
        // wide. The inset uses width for the vertical edges too.
        rect.left   = bounds.left + inset;
        rect.top    = bounds.top + inset;
        rect.right  = bounds.right - inset;
        rect.bottom = bounds.bottom - inset;

        contentWidth = rect.width();
        // glyphCenterX sits 0.26w left of rect.left, so the offsets used below (0.32 to 1.2) place
        // glyph centres from rect.left + 0.06w to rect.left + 0.94w.
        glyphCenterX = rect.left - 0.26f * contentWidth;

        anchorX = glyphCenterX + 0.32f * contentWidth;
        anchorY = rect.centerY() - 0.027f * contentWidth;
        glyphRadius = 0.123f * contentWidth;

        // Each shape below repeats the same order: set primaryColor in FILL, build the path, hand
        // it to a helper together with strokeColor, then stroke the same path at strokeWidth so
        // the outline is drawn over the shape.
        ViewUtils.setHexColor("#", primaryColor, paint);
        paint.setStyle(Paint.Style.FILL);

        path.reset();

        path.moveTo(anchorX - 0.5f * glyphRadius, anchorY - glyphRadius);
        path.lineTo(anchorX - 0.5f * glyphRadius, anchorY + glyphRadius);
        path.lineTo(anchorX + 0.5f * glyphRadius, anchorY + glyphRadius);
        PathRenderer.lineToBelow(glyphRadius, 0.59f, anchorY, path, anchorX + 0.5f * glyphRadius);
        PathRenderer.lineToBelow(glyphRadius, 0.59f, anchorY, path, anchorX + 0.035f * glyphRadius);
        CurveHelper.finishShape(anchorY, glyphRadius, anchorX + 0.035f * glyphRadius, path);

        PaintHelper.fillThenSetColor(canvas, path, paint, "#", strokeColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawPath(path, paint);

        // eye

        paint.setColor(Color.parseColor("#" + primaryColor));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0);
        anchorX = glyphCenterX + 0.49f * contentWidth;
        arcRadius = 0.75f * glyphRadius;

        glyphCenterY = anchorY + 0.25f * glyphRadius;
        boundsAlt.set(anchorX - arcRadius, glyphCenterY - arcRadius, anchorX + arcRadius, glyphCenterY + arcRadius);

        path.reset();

        // Unlike in drawSymbolB, the eye contour is not closed here before the helper draws it.
        path.addArc(boundsAlt, 45, 90);
        path.quadTo(boundsAlt.centerX() - 0.82f * arcRadius, boundsAlt.centerY() + 0.6f * arcRadius, boundsAlt.centerX() - 0.82f * arcRadius, boundsAlt.centerY() + 0.5f * arcRadius);

        glyphCenterY = anchorY - 0.25f * glyphRadius;
        boundsAlt.set(anchorX - arcRadius, glyphCenterY - arcRadius, anchorX + arcRadius, glyphCenterY + arcRadius);
        PathRenderer.lineToAbove(arcRadius, 0.5f, boundsAlt.centerY(), path, boundsAlt.centerX() - 0.82f * arcRadius);
        path.quadTo(boundsAlt.centerX() - 0.82f * arcRadius, boundsAlt.centerY() - 0.6f * arcRadius, boundsAlt.centerX() - 0.72f * arcRadius, boundsAlt.centerY() - 0.7f * arcRadius);
        path.arcTo(boundsAlt, 225, 90);

        glyphCenterY = anchorY - 0.25f * glyphRadius;
        boundsAlt.set(anchorX - arcRadius, glyphCenterY - arcRadius, anchorX + arcRadius, glyphCenterY + arcRadius);

        path.quadTo(boundsAlt.centerX() + 0.77f * arcRadius, boundsAlt.centerY() - 0.6f * arcRadius, boundsAlt.centerX() + 0.77f * arcRadius, boundsAlt.centerY() - 0.5f * arcRadius);

        glyphCenterY = anchorY + 0.25f * glyphRadius;
        boundsAlt.set(anchorX - arcRadius, glyphCenterY - arcRadius, anchorX + arcRadius, glyphCenterY + arcRadius);

        PathRenderer.lineToBelow(arcRadius, 0.5f, boundsAlt.centerY(), path, boundsAlt.centerX() + 0.77f * arcRadius);
        path.quadTo(boundsAlt.centerX() + 0.77f * arcRadius, boundsAlt.centerY() + 0.6f * arcRadius, boundsAlt.centerX() + 0.72f * arcRadius, boundsAlt.centerY() + 0.7f * arcRadius);

        // Draws the unfinished eye path in the hairline stroke and leaves paint in FILL for the
        // next step.
        PaintHelper.drawAndSetStyle(path, canvas, path, paint, Paint.Style.FILL);

        // pupil
        path.setFillType(Path.FillType.EVEN_ODD);

        arcRadius = 0.08f * glyphRadius;

        glyphCenterY = anchorY + 0.61f * glyphRadius;

        boundsAlt.set(IconMetrics.leftEdge(contentWidth, 0.001f, anchorX, arcRadius), glyphCenterY - arcRadius, CurveHelper.rightEdge(contentWidth, 0.001f, anchorX, arcRadius), glyphCenterY + arcRadius);
        path.addArc(boundsAlt, 40, 100);

        glyphCenterY = anchorY - 0.61f * glyphRadius;

        boundsAlt.set(anchorX - 0.001f * contentWidth - arcRadius, glyphCenterY - arcRadius, CurveHelper.rightEdge(contentWidth, 0.001f, anchorX, arcRadius), glyphCenterY + arcRadius);

        path.arcTo(boundsAlt, 220, 100);

        // The inner call runs first. Its result is passed to finishColorAndStyle with strokeColor
        // and STROKE, and the following drawPath outlines the eye and the slit together at
        // strokeWidth.
        CanvasDrawHelper.finishColorAndStyle(CanvasDrawHelper.drawAndStartColor(path, canvas, path, paint, "#"), strokeColor, paint, Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawPath(path, paint);


        // angled glyph

        IconStyler.setStyleAndColor(Paint.Style.FILL, paint, "#", primaryColor);

        // Places the first angled glyph at rect.left + 0.41w (0.67w − 0.26w).
        anchorX = glyphCenterX + 0.67f * contentWidth;

        path.reset();

        path.moveTo(anchorX - 0.6f * glyphRadius, anchorY - glyphRadius);
        path.lineTo(anchorX - 0.6f * glyphRadius, anchorY + glyphRadius);
        path.lineTo(anchorX - 0.05f * glyphRadius, anchorY + glyphRadius);
        PathRenderer.lineToBelow(glyphRadius, 0.25f, anchorY, path, anchorX - 0.05f * glyphRadius);
        path.lineTo(anchorX + 0.13f * glyphRadius, anchorY + glyphRadius);
        path.lineTo(anchorX + 0.68f * glyphRadius, anchorY + glyphRadius);
        PathRenderer.lineToAbove(glyphRadius, 0.02f, anchorY, path, anchorX + 0.38f * glyphRadius);
        path.quadTo(anchorX + 0.33f * glyphRadius, anchorY - 0.12f * glyphRadius, anchorX + 0.38f * glyphRadius, anchorY - 0.22f * glyphRadius);
        path.lineTo(anchorX + 0.65f * glyphRadius, anchorY - glyphRadius);
        path.lineTo(anchorX + 0.13f * glyphRadius, anchorY - glyphRadius);
        PathRenderer.lineToAbove(glyphRadius, 0.25f, anchorY, path, anchorX - 0.05f * glyphRadius);
        CurveHelper.finishShape(anchorY, glyphRadius, anchorX - 0.05f * glyphRadius, path);

        // After this stroke, paint is in STROKE, so the next group must set FILL and primaryColor
        // again before drawing.
        PaintHelper.fillThenSetColor(canvas, path, paint, "#", strokeColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawPath(path, paint);


        // second bar glyph
        anchorX = glyphCenterX + 0.852f * contentWidth;

        // The second group repeats the first shifted 0.532w right, putting this bar at rect.left +
        // 0.592w.
        IconStyler.resetWithStyleAndColor("#", primaryColor, paint, Paint.Style.FILL, path);

        path.moveTo(anchorX - 0.5f * glyphRadius, anchorY - glyphRadius);
        path.lineTo(anchorX - 0.5f * glyphRadius, anchorY + glyphRadius);
        path.lineTo(anchorX + 0.5f * glyphRadius, anchorY + glyphRadius);
        PathRenderer.lineToBelow(glyphRadius, 0.59f, anchorY, path, anchorX + 0.5f * glyphRadius);
        PathRenderer.lineToBelow(glyphRadius, 0.59f, anchorY, path, anchorX + 0.035f * glyphRadius);
        CurveHelper.finishShape(anchorY, glyphRadius, anchorX + 0.035f * glyphRadius, path);

        PaintHelper.fillThenSetColor(canvas, path, paint, "#", strokeColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawPath(path, paint);

        // second eye
        paint.setColor(Color.parseColor("#" + primaryColor));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0);
        // Second eye at rect.left + 0.76w, again 0.17w right of its bar, as in the first group.
        anchorX = glyphCenterX + 1.02f * contentWidth;
        arcRadius = 0.75f * glyphRadius;

        glyphCenterY = anchorY + 0.25f * glyphRadius;
        boundsAlt.set(anchorX - arcRadius, glyphCenterY - arcRadius, anchorX + arcRadius, glyphCenterY + arcRadius);

        path.reset();

        path.addArc(boundsAlt, 45, 90);
        path.quadTo(boundsAlt.centerX() - 0.82f * arcRadius, boundsAlt.centerY() + 0.6f * arcRadius, boundsAlt.centerX() - 0.82f * arcRadius, boundsAlt.centerY() + 0.5f * arcRadius);

        glyphCenterY = anchorY - 0.25f * glyphRadius;
        boundsAlt.set(anchorX - arcRadius, glyphCenterY - arcRadius, anchorX + arcRadius, glyphCenterY + arcRadius);
        PathRenderer.lineToAbove(arcRadius, 0.5f, boundsAlt.centerY(), path, boundsAlt.centerX() - 0.82f * arcRadius);
        path.quadTo(boundsAlt.centerX() - 0.82f * arcRadius, boundsAlt.centerY() - 0.6f * arcRadius, boundsAlt.centerX() - 0.72f * arcRadius, boundsAlt.centerY() - 0.7f * arcRadius);
        path.arcTo(boundsAlt, 225, 90);

        glyphCenterY = anchorY - 0.25f * glyphRadius;
        boundsAlt.set(anchorX - arcRadius, glyphCenterY - arcRadius, anchorX + arcRadius, glyphCenterY + arcRadius);

        path.quadTo(boundsAlt.centerX() + 0.77f * arcRadius, boundsAlt.centerY() - 0.6f * arcRadius, boundsAlt.centerX() + 0.77f * arcRadius, boundsAlt.centerY() - 0.5f * arcRadius);

        glyphCenterY = anchorY + 0.25f * glyphRadius;
        boundsAlt.set(anchorX - arcRadius, glyphCenterY - arcRadius, anchorX + arcRadius, glyphCenterY + arcRadius);

        PathRenderer.lineToBelow(arcRadius, 0.5f, boundsAlt.centerY(), path, boundsAlt.centerX() + 0.77f * arcRadius);
        path.quadTo(boundsAlt.centerX() + 0.77f * arcRadius, boundsAlt.centerY() + 0.6f * arcRadius, boundsAlt.centerX() + 0.72f * arcRadius, boundsAlt.centerY() + 0.7f * arcRadius);

        PaintHelper.drawAndSetStyle(path, canvas, path, paint, Paint.Style.FILL);

        path.setFillType(Path.FillType.EVEN_ODD);

        arcRadius = 0.08f * glyphRadius;

        glyphCenterY = anchorY + 0.61f * glyphRadius;

        boundsAlt.set(IconMetrics.leftEdge(contentWidth, 0.001f, anchorX, arcRadius), glyphCenterY - arcRadius, CurveHelper.rightEdge(contentWidth, 0.001f, anchorX, arcRadius), glyphCenterY + arcRadius);
        path.addArc(boundsAlt, 40, 100);

        glyphCenterY = anchorY - 0.61f * glyphRadius;

        boundsAlt.set(anchorX - 0.001f * contentWidth - arcRadius, glyphCenterY - arcRadius, CurveHelper.rightEdge(contentWidth, 0.001f, anchorX, arcRadius), glyphCenterY + arcRadius);

        path.arcTo(boundsAlt, 220, 100);

        CanvasDrawHelper.finishColorAndStyle(CanvasDrawHelper.drawAndStartColor(path, canvas, path, paint, "#"), strokeColor, paint, Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawPath(path, paint);

        // second angled glyph

        IconStyler.setStyleAndColor(Paint.Style.FILL, paint, "#", primaryColor);

        // Last angled glyph at rect.left + 0.94w. With a 132-wide rect its stem, at −0.6r (about
        // −9.7), stays inside the rect.
        anchorX = glyphCenterX + 1.2f * contentWidth;

        path.reset();

        path.moveTo(anchorX - 0.6f * glyphRadius, anchorY - glyphRadius);
        path.lineTo(anchorX - 0.6f * glyphRadius, anchorY + glyphRadius);
        path.lineTo(anchorX - 0.05f * glyphRadius, anchorY + glyphRadius);
        PathRenderer.lineToBelow(glyphRadius, 0.25f, anchorY, path, anchorX - 0.05f * glyphRadius);
        path.lineTo(anchorX + 0.13f * glyphRadius, anchorY + glyphRadius);
        path.lineTo(anchorX + 0.68f * glyphRadius, anchorY + glyphRadius);
        PathRenderer.lineToAbove(glyphRadius, 0.02f, anchorY, path, anchorX + 0.38f * glyphRadius);
        path.quadTo(anchorX + 0.33f * glyphRadius, anchorY - 0.12f * glyphRadius, anchorX + 0.38f * glyphRadius, anchorY - 0.22f * glyphRadius);
        path.lineTo(anchorX + 0.65f * glyphRadius, anchorY - glyphRadius);
        path.lineTo(anchorX + 0.13f * glyphRadius, anchorY - glyphRadius);
        PathRenderer.lineToAbove(glyphRadius, 0.25f, anchorY, path, anchorX - 0.05f * glyphRadius);
        CurveHelper.finishShape(anchorY, glyphRadius, anchorX - 0.05f * glyphRadius, path);

        PaintHelper.fillThenSetColor(canvas, path, paint, "#", strokeColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawPath(path, paint);

        // rhombus and triangle, filled then outlined
        IconStyler.setStyleAndColor(Paint.Style.FILL, paint, "#", primaryColor);

        drawSymbolA(canvas);
        paint.setColor(Color.parseColor("#" + strokeColor));
        paint.setStyle(Paint.Style.STROKE);
        drawSymbolA(canvas);

    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Paints a rounded gradient tile over the whole bounds, then draws two white glyph groups
        // and the four-pointed shape inside a 12.5% inset. The colours here are fixed; none come
        // from arguments.
        final RectF bounds = this.bounds;
        final Paint paint = this.paint;

        final float w = bounds.width();

        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);

        // Positions below 10% of the gradient line take the first colour solid; the blend runs
        // from 10% to 100%.
        float[] stops = { 0.10f, 1.0f };

        primaryGradient = new LinearGradient(
                bounds.left + bounds.width(), bounds.top, PaintHelper.gradientEndX(bounds, 1.1f, bounds.right), bounds.height() * 0.9f, new int[] { Color.parseColor("#7a00f8"), Color.parseColor("#ff01af") },  stops, Shader.TileMode.CLAMP);

        // Java evaluates arguments left to right, so shaderCornerRadius runs, and may change
        // paint, before drawRoundRect uses it. The y radius is 0.22 × width, e.g. 44 for a
        // 200-wide tile.
        canvas.drawRoundRect(bounds,  PaintHelper.shaderCornerRadius(paint, primaryGradient, bounds, 0.22f) , 0.22f * bounds.width(), paint);

        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + "ffffff"));

        // The inset uses width for all four edges, so on a non-square tile the vertical margins do
        // not follow the height.
        float x1 = bounds.left + 0.125f * bounds.width();
        float y1 = bounds.top + 0.125f * bounds.width();
        float x2 = bounds.right - 0.125f * bounds.width();
        float y2 = bounds.bottom - 0.125f * bounds.width();

        // Shifts only the left and top edges, so the content centre moves down and right by 0.5%
        // each. Example, 200 × 200: rect runs from +27 to −25, so contentWidth is 148.
        x1 += 0.01f * w;
        y1 += 0.01f * bounds.height();

        final RectF rect = contentRect;

        rect.set(x1, y1, x2, y2);

        contentWidth = rect.width();
        // The group centres sit 0.473w apart; each group spans about 0.32w plus glyph widths, so
        // the groups do not overlap.
        drawSymbolB(canvas, rect.centerX() - 0.243f * contentWidth);
        drawSymbolB(canvas, rect.centerX() + 0.230f * contentWidth);

        drawSymbolA(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF bounds = this.bounds;
        // contentWidth, contentRect and glyphCenterX are read right after this call, so
        // expandBounds must leave them set.
        expandBounds(0.02f * bounds.width());

        // These anchor and radius values only feed the gradient coordinates; drawSymbolB
        // recomputes its own. The gradient runs vertically over ±0.11w around the glyph line,
        // while the bar spans ±0.123w.
        anchorX = glyphCenterX - 0.16f * contentWidth;

        final RectF rect = contentRect;
        anchorY = rect.centerY() - 0.027f * contentWidth;
        glyphRadius = 0.11f * contentWidth;

        ensurePrimaryGradient(anchorX, anchorY - glyphRadius, anchorX, anchorY + glyphRadius, 0, 1);

        final Paint paint = this.paint;
        // The float returned is used as the first group's centre x, and paint carries
        // secondaryColor for both the first group and the four-pointed shape.
        float secondaryWidth   = PaintHelper.colorAndCenterX(new StringBuilder("#"), secondaryColor, paint, rect);

        drawSymbolB(canvas, secondaryWidth - 0.243f * contentWidth);
        drawSymbolA(canvas);

        // Only the second group gets the gradient shader. Resetting afterwards keeps the shader
        // from spreading into later drawing that shares this paint.
        paint.setShader(primaryGradient);
        drawSymbolB(canvas, rect.centerX() + 0.230f * contentWidth);
        paint.reset();
        paint.setAntiAlias(true);

    }

    @Override
    public final void drawThinGlyph(final Canvas canvas) {
        final RectF rect = contentRect;
        final RectF bounds = this.bounds;

        // Insetting by 0.49 × strokeWidth keeps most of the centred outline inside bounds. With
        // strokeWidth 10 the edge moves in 4.9 and the 5-wide outer half reaches 0.1 beyond it.
        float x1 = bounds.left + 0.49f * strokeWidth;
        float y1 = bounds.top + 0.49f * strokeWidth;
        float x2 = bounds.right - 0.49f * strokeWidth;
        float y2 = bounds.bottom - 0.49f * strokeWidth;

        rect.left = x1;
        rect.top = y1;
        rect.right = x2;
        rect.bottom = y2;

        final Paint paint = this.paint;

        PaintHelper.resetWithColor(paint, true, "#d9b3ff");
        // Fills the tile with a fixed light colour, then the next call outlines the same rect in
        // black.
        canvas.drawRoundRect(rect, PaintHelper.styleCornerRadius(paint, Paint.Style.FILL, bounds, 0.22f), 0.22f * bounds.width(), paint);

        paint.setColor(Color.parseColor("#" + "000000"));
        paint.setStyle(Paint.Style.STROKE);

        canvas.drawRoundRect(rect, PaintHelper.strokeCornerRadius(strokeWidth, 0.22f, paint, bounds), 0.22f * bounds.width(), paint);


        // drawIcon overwrites contentRect with its own inset, so the rect set above serves only
        // the tile.
        drawIcon(0.17f, canvas, "FFFDD0", "000000");

    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // Example, 200 wide: strokeWidth becomes 2.8 and the 0.21 scale leaves a 116-wide content
        // rect.
        drawSolidTile(canvas, "5fc1be");
        final RectF bounds = this.bounds;
        strokeWidth = 0.014f * bounds.width();
        drawIcon(0.210f, canvas, "ffb94a", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        final RectF bounds = this.bounds;
        strokeWidth = 0.013f * bounds.width();
        // No tile is drawn here; only the glyphs, at a 0.135 inset (a 146-wide rect for 200-wide
        // bounds).
        drawIcon(0.135f, canvas, "c389ff", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String frameColor) {
        final RectF bounds = this.bounds;
        strokeWidth = 0.013f * bounds.width();
        // The fully transparent primary colour leaves only the frameColor outlines visible.
        drawIcon(0.19f, canvas, "00000000", frameColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String tileColor, String frameColor) {
        drawFlatTile(canvas, "68b5ef");
        // Scales whatever strokeWidth holds after drawFlatTile, so the result depends on that
        // earlier value rather than on a fixed fraction of the bounds.
        strokeWidth  *= 0.6f;
        drawIcon(0.19f, canvas, tileColor, frameColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String tile, String stripeColor) {
        drawStripedTile(canvas, "3390bd", stripeColor);
        // Same scaling pattern as drawDualLabelIcon: 0.35 of the current strokeWidth, with
        // stripeColor reused for the glyph outlines.
        strokeWidth  *= 0.35f;
        drawIcon(0.155f, canvas, tile, stripeColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        RectF bounds = this.bounds;
        expandBounds(0.02f * bounds.width());

        final Paint paint = this.paint;
        final RectF rect = contentRect;

        // Sets FILL with secondaryColor for the first group and the four-pointed shape. The second
        // group gets tertiaryColor through colorAndCenterX below, whose return value becomes its
        // centre x.
        PathRenderer.applyColor(ViewUtils.applyStyle(Paint.Style.FILL, paint, "#"), secondaryColor, paint);
        float secondaryWidth   = contentRect.centerX();

        drawSymbolB(canvas, secondaryWidth - 0.243f * contentWidth);
        drawSymbolA(canvas);

        float tertiaryWidth   = PaintHelper.colorAndCenterX(new StringBuilder("#"), tertiaryColor, paint, rect);

        drawSymbolB(canvas, tertiaryWidth + 0.230f * contentWidth);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        RectF bounds = this.bounds;
        // Draws the groups with paint exactly as left by earlier code; no colour or style is set
        // here.
        expandBounds(0.025f * bounds.width());

        final RectF rect = contentRect;

        drawSymbolB(canvas, rect.centerX() - 0.243f * contentWidth);
        drawSymbolB(canvas, rect.centerX() + 0.230f * contentWidth);

        drawSymbolA(canvas);

    }

    @Override
    public final void onDraw(Canvas canvas) {

        // The superclass draws first, then drawByType adds this icon's layer on top.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Draws nothing here; it only passes fixed arguments to setGradientState.
        setGradientState(4, 315);
    }
}
