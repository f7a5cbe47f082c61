/*
 * Draws a face-shaped icon glyph on an Android Canvas in several styles. Every coordinate is the
 * content rectangle's left or top plus a fraction of contentWidth, so the drawing scales with that
 * rectangle. drawWithPalette sets the rectangle and then paints the glyph from a blob, a ring, a
 * face disc, a highlight and a sparkle. The simpler styles call drawBody, drawEyes and drawSmile
 * in turn, each using whatever colour or shader the caller left on the shared paint. All methods
 * share the inherited path, paint, bounds and glyph fields, so the state one call leaves behind
 * affects the next, and onDraw hands off to the inherited drawByType.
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
import android.graphics.SweepGradient;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurvePathHelper;
import geometry.TrigHelper;
import util.ColorUtils;

public final class FaceIcon4 extends BaseIconView {
    /**
     * Scratch centre and radius for the small dot being built. Each dot overwrites them, so they
     * only mean something during the draw call that set them.
     */
    private float smallCenterX;
    private float smallCenterY;
    private float smallRadius;
    public FaceIcon4(Launcher launcher, SwatchAdapter iconConfig) {
        super(launcher, iconConfig);
    }

    /**
     * Builds one compound path and fills it once, at the end, with the paint as the caller
     * configured it. The contours are the outline, two inner bands, a face circle, partial arcs
     * and two dots. With width 100 and the rect at the origin, the quad at 51 ends at (12, 26.5).
     * The path is not reset first, so contours already in it are filled along with these.
     */
    public final void drawBody(Canvas canvas) {
        RectF rect = this.contentRect;
        float left = rect.left;
        float top = rect.top;
        float width = this.contentWidth;
        float centerX = width * 0.21f + left;
        this.glyphCenterX = centerX;
        float centerY = width * 0.37f + top;
        this.glyphCenterY = centerY;
        float halfWidth = 0.06f * width;
        this.glyphRadius = halfWidth;
        float halfHeight = width * 0.05f;
        this.smallRadius = halfHeight;
        this.boundsAlt.set(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight);
        float lowerY = width * 0.4f + top;
        this.glyphCenterY = lowerY;
        this.innerRect.set(this.glyphCenterX - this.glyphRadius, lowerY - this.smallRadius,
                this.glyphCenterX + this.glyphRadius, lowerY + this.smallRadius);
        // Outer outline of the body
        CanvasDrawHelper.moveToOffset(width, 0.4f, top, path, width * 0.01f + left);
        path.quadTo(left - 0.01f * width, 0.27f * width + top, width * 0.12f + left, width * 0.265f + top);
        path.quadTo(0.11f * width + left, width * 0.235f + top, width * 0.14f + left, width * 0.235f + top);
        app.pattern.PaintHelper.lineToOffset(width, 0.22f, top, path, width * 0.22f + left);
        path.quadTo(width * 0.24f + left, width * 0.22f + top, 0.243f * width + left, width * 0.246f + top);
        app.pattern.PaintHelper.lineToOffset(width, 0.221f, top, path, width * 0.382f + left);
        app.pattern.PaintHelper.lineToOffset(width, 0.15f, top, path, 0.382f * width + left);
        app.pattern.PaintHelper.lineToOffset(width, 0.13f, top, path, 0.5f * width + left);
        app.pattern.PaintHelper.lineToOffset(width, 0.2f, top, path, 0.52f * width + left);
        app.pattern.PaintHelper.lineToOffset(width, 0.175f, top, path, width * 0.655f + left);
        path.quadTo(0.655f * width + left, width * 0.14f + top, width * 0.68f + left, width * 0.14f + top);
        app.pattern.PaintHelper.lineToOffset(width, 0.128f, top, path, 0.76f * width + left);
        path.quadTo(width * 0.79f + left, 0.127f * width + top, 0.79f * width + left, width * 0.15f + top);
        path.quadTo(0.91f * width + left, width * 0.12f + top, 0.93f * width + left, width * 0.22f + top);
        app.pattern.PaintHelper.lineToOffset(width, 0.55f, top, path, 0.99f * width + left);
        path.quadTo(1.01f * width + left, 0.68f * width + top, 0.9f * width + left, width * 0.697f + top);
        app.pattern.PaintHelper.lineToOffset(width, 0.82f, top, path, width * 0.2f + left);
        path.quadTo(0.09f * width + left, 0.84f * width + top, 0.07f * width + left, width * 0.73f + top);
        path.close();
        // Second closed contour, a band on the left lying inside the outline drawn above; under
        // the even-odd rule set later, the parity of overlapping contours decides whether it shows
        // as a cut.
        CanvasDrawHelper.moveToOffset(width, 0.31f, top, path, 0.167f * width + left);
        app.pattern.PaintHelper.lineToOffset(width, 0.755f, top, path, 0.25f * width + left);
        path.quadTo(width * 0.12f + left, 0.8f * width + top, 0.117f * width + left, width * 0.7f + top);
        app.pattern.PaintHelper.lineToOffset(width, 0.4f, top, path, 0.065f * width + left);
        path.quadTo(0.045f * width + left, width * 0.31f + top, 0.167f * width + left, width * 0.31f + top);
        path.close();
        // Third closed contour, the matching band on the right side of the outline.
        CanvasDrawHelper.moveToOffset(width, 0.2f, top, path, 0.765f * width + left);
        app.pattern.PaintHelper.lineToOffset(width, 0.65f, top, path, 0.842f * width + left);
        path.quadTo(0.96f * width + left, 0.65f * width + top, 0.93f * width + left, width * 0.55f + top);
        app.pattern.PaintHelper.lineToOffset(width, 0.24f, top, path, 0.878f * width + left);
        path.quadTo(0.87f * width + left, 0.17f * width + top, 0.765f * width + left, width * 0.2f + top);
        path.close();
        // Face circle and its cut-outs
        this.glyphCenterX = rect.centerX();
        float faceCenterY = rect.centerY() - 0.02f * width;
        this.glyphCenterY = faceCenterY;
        float innerRadius = width * 0.12f;
        this.glyphRadius = innerRadius;
        this.boundsAlt.set(this.glyphCenterX - innerRadius, faceCenterY - innerRadius,
                this.glyphCenterX + innerRadius, faceCenterY + innerRadius);
        // forceMoveTo true starts a new contour at the arc's start rather than joining the
        // previous point. The 359-degree sweep stops just short of a full turn, and close()
        // bridges the gap.
        path.arcTo(this.boundsAlt, 0.0f, 359.0f, true);
        path.close();
        float outerRadius = width * 0.205f;
        this.glyphRadius = outerRadius;
        this.boundsAlt.set(this.glyphCenterX - outerRadius, this.glyphCenterY - outerRadius,
                this.glyphCenterX + outerRadius, this.glyphCenterY + outerRadius);
        // Android measures arc angles clockwise from the positive x-axis with y pointing down, so
        // 201 to 325 degrees is the upper part of the radius-0.205 circle. The following lines
        // leave this contour open, and filling closes it implicitly.
        path.arcTo(this.boundsAlt, 201.0f, 124.0f, true);
        app.pattern.PaintHelper.lineToOffset(width, 0.225f, top, path, 0.643f * width + left);
        PaintHelper.lineToPoint(width, 0.29f, top, path, 0.29f * width + left);
        // Arc from 95 to 139 degrees on the same circle, the lower-left part, starting another
        // contour that the lines below extend.
        path.arcTo(this.boundsAlt, 95.0f, 44.0f, true);
        app.pattern.PaintHelper.lineToOffset(width, 0.733f, top, path, width * 0.37f + left);
        PaintHelper.lineToPoint(width, 0.713f, top, path, 0.485f * width + left);
        // Negative sweep runs counter-clockwise, from 60 back to 16 degrees, on the lower right of
        // the circle.
        path.arcTo(this.boundsAlt, 60.0f, -44.0f, true);
        app.pattern.PaintHelper.lineToOffset(width, 0.67f, top, path, 0.72f * width + left);
        PaintHelper.lineToPoint(width, 0.69f, top, path, 0.61f * width + left);
        // Small separate four-point contour near the top centre of the face.
        CanvasDrawHelper.moveToOffset(width, 0.158f, top, path, 0.48f * width + left);
        app.pattern.PaintHelper.lineToOffset(width, 0.17f, top, path, 0.41f * width + left);
        app.pattern.PaintHelper.lineToOffset(width, 0.21f, top, path, 0.412f * width + left);
        PaintHelper.lineToPoint(width, 0.198f, top, path, 0.49f * width + left);
        // The fill type belongs to the whole path and is read at draw time, so it also governs
        // every contour added above. Under even-odd, a point covered by two contours is left
        // unfilled unless a third also covers it.
        path.setFillType(Path.FillType.EVEN_ODD);
        // With width 100 the radii are 12 for the face circle, 20.5 for the partial arcs and 16.3
        // for the ring the dots sit on, and each dot has radius 1.2.
        float dotRingRadius = width * 0.163f;
        this.glyphRadius = dotRingRadius;
        this.boundsAlt.set(this.glyphCenterX - dotRingRadius, this.glyphCenterY - dotRingRadius,
                this.glyphCenterX + dotRingRadius, this.glyphCenterY + dotRingRadius);
        this.smallRadius = width * 0.012f;
        // Two small dots on the ring around the face
        this.smallCenterX = TrigHelper.offsetX(167.0, this.glyphRadius) + this.glyphCenterX;
        this.smallCenterY = TrigHelper.offsetY(167.0, this.glyphRadius) + this.glyphCenterY;
        // innerRect is the dot's bounding square, 2.4 on a side when width is 100.
        this.innerRect.set(this.smallCenterX - this.smallRadius, this.smallCenterY - this.smallRadius,
                this.smallCenterX + this.smallRadius, this.smallCenterY + this.smallRadius);
        path.arcTo(this.innerRect, 0.0f, 359.0f, true);
        path.close();
        this.smallCenterX = TrigHelper.offsetX(353.0, this.glyphRadius) + this.glyphCenterX;
        this.smallCenterY = TrigHelper.offsetY(353.0, this.glyphRadius) + this.glyphCenterY;
        this.innerRect.set(this.smallCenterX - this.smallRadius, this.smallCenterY - this.smallRadius,
                this.smallCenterX + this.smallRadius, this.smallCenterY + this.smallRadius);
        path.arcTo(this.innerRect, 0.0f, 359.0f, true);
        path.close();
        // Only draw in this method: everything appended since the caller's last reset is filled in
        // one pass.
        canvas.drawPath(path, this.paint);
    }

    /**
     * Resets the path, then fills a teardrop contour near the top-left on its own. Without
     * resetting again, it adds a ring with two punched dots and draws the path a second time.
     */
    public final void drawEyes(Canvas canvas) {
        path.reset();
        RectF rect = this.contentRect;
        float left = rect.left;
        float top = rect.top;
        float width = this.contentWidth;
        // Three cubic segments; the last one ends back at (16, 16) for width 100 at the origin,
        // and close() seals the shape.
        CanvasDrawHelper.moveToOffset(width, 0.16f, top, path, width * 0.16f + left);
        path.cubicTo(width * 0.15f + left, 0.13f * width + top, width * 0.11f + left, 0.15f * width + top,
                0.07f * width + left, width * 0.12f + top);
        path.cubicTo(0.03f * width + left, width * 0.09f + top, width * 0.09f + left, 0.06f * width + top,
                0.11f * width + left, width * 0.08f + top);
        path.cubicTo(0.09f * width + left, width * 0.01f + top, 0.19f * width + left, 0.01f * width + top,
                width * 0.16f + left, width * 0.16f + top);
        path.close();
        // First draw: at this point the path holds only the teardrop contour.
        canvas.drawPath(path, paint);
        this.glyphCenterX = rect.centerX();
        float centerY = rect.centerY() - 0.02f * width;
        this.glyphCenterY = centerY;
        float outerRadius = width * 0.205f;
        this.glyphRadius = outerRadius;
        this.boundsAlt.set(this.glyphCenterX - outerRadius, centerY - outerRadius,
                this.glyphCenterX + outerRadius, centerY + outerRadius);
        // Outer edge of the ring: radius 0.205 × width, centred 0.02 × width above the content
        // centre.
        path.arcTo(this.boundsAlt, 0.0f, 359.0f, true);
        // Even-odd fills the band between radius 12 and 20.5 (width 100). Each dot spans 15.1 to
        // 17.5 from the centre and lies wholly in that band. A point in a dot is covered by the
        // outer circle and the dot, two contours, so it stays empty.
        path.setFillType(Path.FillType.EVEN_ODD);
        float innerRadius = width * 0.12f;
        this.glyphRadius = innerRadius;
        this.boundsAlt.set(this.glyphCenterX - innerRadius, this.glyphCenterY - innerRadius,
                this.glyphCenterX + innerRadius, this.glyphCenterY + innerRadius);
        path.arcTo(this.boundsAlt, 0.0f, 359.0f, true);
        float dotRingRadius = width * 0.163f;
        this.glyphRadius = dotRingRadius;
        this.boundsAlt.set(this.glyphCenterX - dotRingRadius, this.glyphCenterY - dotRingRadius,
                this.glyphCenterX + dotRingRadius, this.glyphCenterY + dotRingRadius);
        this.smallRadius = width * 0.012f;
        this.smallCenterX = TrigHelper.offsetX(167.0, this.glyphRadius) + this.glyphCenterX;
        this.smallCenterY = TrigHelper.offsetY(167.0, this.glyphRadius) + this.glyphCenterY;
        this.innerRect.set(this.smallCenterX - this.smallRadius, this.smallCenterY - this.smallRadius,
                this.smallCenterX + this.smallRadius, this.smallCenterY + this.smallRadius);
        path.arcTo(this.innerRect, 0.0f, 359.0f, true);
        path.close();
        this.smallCenterX = TrigHelper.offsetX(353.0, this.glyphRadius) + this.glyphCenterX;
        this.smallCenterY = TrigHelper.offsetY(353.0, this.glyphRadius) + this.glyphCenterY;
        this.innerRect.set(this.smallCenterX - this.smallRadius, this.smallCenterY - this.smallRadius,
                this.smallCenterX + this.smallRadius, this.smallCenterY + this.smallRadius);
        path.arcTo(this.innerRect, 0.0f, 359.0f, true);
        // Second draw fills the ring with its dot holes, using the same paint as the first draw.
        canvas.drawPath(path, paint);
    }

    /**
     * Two small closed quad shapes near the bottom-right. The path is reset before each one, so
     * each is filled on its own and the two can never cancel each other under the fill rule.
     */
    public final void drawSmile(Canvas canvas) {
        path.reset();
        RectF rect = this.contentRect;
        float left = rect.left;
        float top = rect.top;
        float width = this.contentWidth;
        // With width 100 at the origin, the first shape's curves end at (72, 79), (79, 83), (75,
        // 91) and back at (68, 86).
        CanvasDrawHelper.moveToOffset(width, 0.86f, top, path, width * 0.68f + left);
        path.quadTo(width * 0.72f + left, width * 0.86f + top, 0.72f * width + left, width * 0.79f + top);
        path.quadTo(0.76f * width + left, width * 0.85f + top, 0.79f * width + left, width * 0.83f + top);
        path.quadTo(width * 0.75f + left, 0.85f * width + top, 0.75f * width + left, width * 0.91f + top);
        path.quadTo(0.73f * width + left, width * 0.86f + top, 0.68f * width + left, width * 0.86f + top);
        path.close();
        canvas.drawPath(path, paint);
        path.reset();
        // The second shape's curves end at (88, 80), (98, 86.5), (93, 97) and back at (83, 90.5).
        CanvasDrawHelper.moveToOffset(width, 0.905f, top, path, width * 0.83f + left);
        path.quadTo(width * 0.9f + left, width * 0.88f + top, 0.88f * width + left, width * 0.8f + top);
        path.quadTo(0.9f * width + left, 0.86f * width + top, 0.98f * width + left, width * 0.865f + top);
        path.quadTo(width * 0.93f + left, 0.87f * width + top, 0.93f * width + left, width * 0.97f + top);
        path.quadTo(0.91f * width + left, width * 0.905f + top, 0.83f * width + left, width * 0.905f + top);
        path.close();
        canvas.drawPath(path, paint);
    }

    // Insets the content area by the given fraction of the bounds, then draws the icon in the given colours.
    public final void drawWithPalette(float inset, Canvas canvas, String primaryColor, String secondaryColor,
            String tertiaryColor, String color4, String color5, String color6, String color7, String color8,
            String accentColor, String fillColor) {
        // All four sides are inset by a fraction of the bounds width, height included, so the
        // margins are equal. Bounds 0–200 with inset 0.3 give offset 60, a content rect of 60–140
        // and contentWidth 80.
        float offset = bounds.width() * inset;
        RectF rect = this.contentRect;
        rect.left = bounds.left + offset;
        rect.top = bounds.top + offset;
        rect.right = bounds.right - offset;
        rect.bottom = bounds.bottom - offset;
        // Every later fraction in this method and in drawBody, drawEyes and drawSmile scales from
        // this cached width; the rect height is never read.
        this.contentWidth = rect.width();
        // Sixteen colours with null positions are spaced evenly, 24 degrees apart, from the
        // positive x-axis. color5 fills entries 4 to 10, a solid span from 96 to 240 degrees.
        // secondaryColor is both first and last, so the gradient has no seam where it wraps.
        SweepGradient gradient = new SweepGradient(bounds.centerX(), bounds.centerY(),
                new int[]{ColorUtils.parseWithPrefix("#", secondaryColor), ColorUtils.parseWithPrefix("#", tertiaryColor),
                ColorUtils.parseWithPrefix("#", color4), ColorUtils.parseWithPrefix("#", color4),
                ColorUtils.parseWithPrefix("#", color5), ColorUtils.parseWithPrefix("#", color5),
                ColorUtils.parseWithPrefix("#", color5), ColorUtils.parseWithPrefix("#", color5),
                ColorUtils.parseWithPrefix("#", color5), ColorUtils.parseWithPrefix("#", color5),
                ColorUtils.parseWithPrefix("#", color5), ColorUtils.parseWithPrefix("#", color6),
                ColorUtils.parseWithPrefix("#", color6), ColorUtils.parseWithPrefix("#", color7),
                ColorUtils.parseWithPrefix("#", color8), ColorUtils.parseWithPrefix("#", secondaryColor)}, null);
        // While a shader is set, Android ignores the paint's colour for fills, so the blob takes
        // its colours from the sweep alone.
        paint.setShader(gradient);
        Paint.Style fill = Paint.Style.FILL;
        paint.setStyle(fill);
        path.reset();
        float left = rect.left;
        float top = rect.top;
        float width = this.contentWidth;
        // The blob's control points reach past the content rect. With bounds 0–200, inset 0.3 and
        // width 80, x runs from 60 − 0.325·80 = 34 to 60 + 1.33·80 = 166.4, still inside the
        // bounds.
        CanvasDrawHelper.moveToOffset(width, 0.04f, top, path, left - width * 0.12f);
        app.pattern.PaintHelper.lineToAbove(width, 0.11f, top, path, width * 0.98f + left);
        path.quadTo(width * 1.17f + left, top - 0.145f * width, 1.23f * width + left, width * 0.12f + top);
        app.pattern.PaintHelper.lineToOffset(width, 0.7f, top, path, width * 1.3f + left);
        path.quadTo(1.33f * width + left, 0.93f * width + top, width * 1.08f + left, width * 0.955f + top);
        app.pattern.PaintHelper.lineToOffset(width, 1.1f, top, path, width * 0.05f + left);
        path.quadTo(left - 0.225f * width, 1.13f * width + top, left - 0.24f * width, width * 0.9f + top);
        app.pattern.PaintHelper.lineToOffset(width, 0.28f, top, path, left - 0.325f * width);
        path.quadTo(left - 0.33f * width, width * 0.06f + top, left - width * 0.12f, width * 0.04f + top);
        path.close();
        canvas.drawPath(path, paint);
        // reset() drops the sweep shader, stroke width and anti-aliasing, so the accent colour set
        // below takes effect.
        paint.reset();
        Paint.Style stroke = Paint.Style.STROKE;
        paint.setStyle(stroke);
        paint.setColor(Color.parseColor("#" + accentColor));
        path.reset();
        // Outer contour of a band that is wider than the blob on every side.
        app.pattern.PaintHelper.moveToFromBottom(width, 0.07f, top, path, 0.17f * width + left);
        app.pattern.PaintHelper.lineToAbove(width, 0.18f, top, path, width * 0.98f + left);
        path.quadTo(1.25f * width + left, top - 0.185f * width, width * 1.3f + left, width * 0.12f + top);
        app.pattern.PaintHelper.lineToOffset(width, 0.7f, top, path, 1.38f * width + left);
        path.quadTo(1.39f * width + left, 0.99f * width + top, width * 1.08f + left, width * 1.025f + top);
        app.pattern.PaintHelper.lineToOffset(width, 1.17f, top, path, width * 0.01f + left);
        path.quadTo(left - 0.29f * width, 1.18f * width + top, left - 0.31f * width, width * 0.9f + top);
        app.pattern.PaintHelper.lineToOffset(width, 0.28f, top, path, left - 0.39f * width);
        path.quadTo(left - 0.4f * width, width * 0.01f + top, left - width * 0.12f, top - width * 0.03f);
        path.quadTo(left - width * 0.11f, top - width * 0.11f, width * 0.01f + left, top - width * 0.12f);
        path.quadTo(0.15f * width + left, top - 0.15f * width, 0.17f * width + left, top - width * 0.07f);
        path.close();
        paint.setStyle(fill);
        Path.FillType evenOdd = Path.FillType.EVEN_ODD;
        path.setFillType(evenOdd);
        // Inner contour repeats the blob outline from 228 exactly. Under even-odd only the space
        // between the two contours is filled, and the sweep-filled blob shows through the middle.
        CanvasDrawHelper.moveToOffset(width, 0.04f, top, path, left - width * 0.12f);
        app.pattern.PaintHelper.lineToAbove(width, 0.11f, top, path, width * 0.98f + left);
        path.quadTo(width * 1.17f + left, top - 0.145f * width, 1.23f * width + left, width * 0.12f + top);
        app.pattern.PaintHelper.lineToOffset(width, 0.7f, top, path, width * 1.3f + left);
        path.quadTo(1.33f * width + left, 0.93f * width + top, 1.08f * width + left, width * 0.955f + top);
        app.pattern.PaintHelper.lineToOffset(width, 1.1f, top, path, width * 0.05f + left);
        path.quadTo(left - 0.225f * width, 1.13f * width + top, left - 0.24f * width, width * 0.9f + top);
        app.pattern.PaintHelper.lineToOffset(width, 0.28f, top, path, left - 0.325f * width);
        path.quadTo(left - 0.33f * width, width * 0.06f + top, left - width * 0.12f, width * 0.04f + top);
        // CanvasDrawHelper receives the path, canvas, paint and the stroke style, so the band and
        // the outline pass that follows share one path.
        CanvasDrawHelper.closeDrawStyle(path, canvas, path, paint, stroke);
        // Outline pass in the primary colour at strokeWidth, over the same path.
        app.pattern.PaintHelper.setStrokeAndColor(paint, this.strokeWidth, "#", primaryColor);
        canvas.drawPath(path, paint);
        // A stroke width of 0 is Android's hairline, one pixel wide at any scale.
        paint.setStrokeWidth(0.0f);
        paint.setStyle(stroke);
        path.reset();
        // Arc from 228 degrees through a 300-degree clockwise sweep, ending at 168. The path was
        // just reset, so forceMoveTo false still begins a fresh contour. The line and two quads
        // fill the 60-degree gap at the upper left with a hook before close().
        path.arcTo(0.08f * width + left, width * 0.1f + top, rect.right - width * 0.1f, rect.bottom - width * 0.07f,
                228.0f, 300.0f, false);
        app.pattern.PaintHelper.lineToOffset(width, 0.18f, top, path, width * 0.03f + left);
        path.quadTo(0.03f * width + left, width * 0.1f + top, width * 0.12f + left, width * 0.09f + top);
        path.quadTo(width * 0.2f + left, width * 0.1f + top, width * 0.2f + left, width * 0.2f + top);
        path.close();
        paint.setStyle(fill);
        paint.setColor(Color.parseColor("#" + accentColor));
        path.setFillType(evenOdd);
        // The circle of radius 0.27 × width lies inside the arc's oval, so even-odd turns it into
        // a hole and the shape becomes a ring.
        path.addCircle(rect.centerX(), rect.centerY(), this.contentWidth * 0.27f, Path.Direction.CW);
        canvas.drawPath(path, paint);
        paint.setStyle(stroke);
        app.pattern.PaintHelper.setStrokeAndColor(paint, this.strokeWidth, "#", primaryColor);
        canvas.drawPath(path, paint);
        paint.setStyle(stroke);
        canvas.drawCircle(rect.centerX() - width * 0.06f, rect.centerY() - width * 0.06f, width * 0.1f, paint);
        paint.setColor(Color.parseColor("#" + fillColor));
        paint.setStyle(fill);
        // The face disc is filled with fillColor and then outlined in primaryColor.
        canvas.drawCircle(rect.centerX(), rect.centerY(), width * 0.27f, paint);
        paint.setColor(Color.parseColor("#" + primaryColor));
        paint.setStyle(stroke);
        canvas.drawCircle(rect.centerX(), rect.centerY(), width * 0.27f, paint);
        // After this reset the stroke width is back to 0, so the stroke at 302 is a hairline, and
        // anti-aliasing stays off until 304.
        paint.reset();
        paint.setColor(Color.parseColor("#" + accentColor));
        paint.setStyle(fill);
        // Highlight circle, offset 0.06 × width up and left of the centre: a fill in the accent
        // colour, then an outline in the primary colour.
        canvas.drawCircle(rect.centerX() - width * 0.06f, rect.centerY() - width * 0.06f, width * 0.1f, paint);
        paint.setColor(Color.parseColor("#" + primaryColor));
        paint.setStyle(stroke);
        canvas.drawCircle(rect.centerX() - width * 0.06f, rect.centerY() - 0.06f * width, width * 0.1f, paint);
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + accentColor));
        paint.setStyle(fill);
        // Four-pointed sparkle at the upper right, made of four quads; with width 80 at the origin
        // its tips reach x 62.4 and 84.
        app.pattern.PaintHelper.moveToFromBottom(width, 0.035f, top, path, width * 0.9f + left);
        path.quadTo(0.88f * width + left, width * 0.05f + top, 0.78f * width + left, width * 0.12f + top);
        path.quadTo(0.85f * width + left, width * 0.12f + top, 0.92f * width + left, width * 0.23f + top);
        path.quadTo(0.97f * width + left, width * 0.12f + top, 1.05f * width + left, width * 0.09f + top);
        path.quadTo(0.96f * width + left, width * 0.05f + top, 0.9f * width + left, top - width * 0.035f);
        CanvasDrawHelper.closeDrawStyle(path, canvas, path, paint, stroke);
        // The sparkle's outline is half the normal stroke width.
        paint.setStrokeWidth(this.strokeWidth / 2.0f);
        paint.setColor(Color.parseColor("#" + primaryColor));
        canvas.drawPath(path, paint);
    }

    /**
     * Same construction as drawWithPalette, but with fixed colours: a pink gradient background, a
     * fixed sweep, white strokes and a fixed 4-pixel stroke. It does not set contentRect or
     * contentWidth, so it draws with whatever values were last stored there.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint.Style fill = Paint.Style.FILL;
        paint.setStyle(fill);
        float[] positions = {0f, 1f};
        Shader.TileMode mode = Shader.TileMode.CLAMP;
        // Two-stop pink gradient from the bounds' top-left toward a point placed by ShapeHelper,
        // clamped outside its range. The result is kept in primaryGradient and reused for the face
        // disc.
        this.primaryGradient = new LinearGradient(bounds.left, bounds.top,
                ShapeHelper.scaledCoordinate(bounds, 50.0f, 100.0f, bounds.right), bounds.height() * 0.9f,
                new int[]{Color.parseColor("#eb9ebd"), Color.parseColor("#e991b8")}, positions, mode);
        // The helper receives the paint, gradient and bounds; its return value is the horizontal
        // corner radius, and the vertical one is 22% of the width.
        float cornerRadius = app.pattern.PaintHelper.shaderCornerRadius(paint, this.primaryGradient, bounds, 0.22f);
        canvas.drawRoundRect(bounds, cornerRadius, bounds.width() * 0.22f, paint);
        paint.reset();
        paint.setAntiAlias(true);
        // Same layout as the sweep in drawWithPalette; these are the colours drawThinGlyph passes
        // as secondary through color8.
        paint.setShader(new SweepGradient(bounds.centerX(), bounds.centerY(), new int[]{Color.parseColor("#69ccf0"),
                        Color.parseColor("#75bcf9"), Color.parseColor("#c2a4fa"), Color.parseColor("#c2a4fa"), 
                        Color.parseColor("#eb9fbe"), Color.parseColor("#eb9fbe"), Color.parseColor("#eb9fbe"), 
                        Color.parseColor("#eb9fbe"), Color.parseColor("#eb9fbe"), Color.parseColor("#eb9fbe"), 
                        Color.parseColor("#eb9fbe"), Color.parseColor("#f0e180"), Color.parseColor("#f0e180"), 
                        Color.parseColor("#9ee9b5"), Color.parseColor("#7fe9d4"), Color.parseColor("#69ccf0")}, 
                        null));
        paint.setStyle(fill);
        path.reset();
        RectF rect = this.contentRect;
        float left = rect.left;
        float top = rect.top;
        float width = this.contentWidth;
        CanvasDrawHelper.moveToOffset(width, 0.04f, top, path, left - width * 0.12f);
        app.pattern.PaintHelper.lineToAbove(width, 0.11f, top, path, width * 0.98f + left);
        path.quadTo(width * 1.17f + left, top - width * 0.145f, width * 1.23f + left, width * 0.12f + top);
        app.pattern.PaintHelper.lineToOffset(width, 0.7f, top, path, width * 1.3f + left);
        path.quadTo(width * 1.33f + left, width * 0.93f + top, width * 1.08f + left, width * 0.955f + top);
        app.pattern.PaintHelper.lineToOffset(width, 1.1f, top, path, width * 0.05f + left);
        path.quadTo(left - width * 0.225f, width * 1.13f + top, left - width * 0.24f, width * 0.9f + top);
        app.pattern.PaintHelper.lineToOffset(width, 0.28f, top, path, left - width * 0.325f);
        path.quadTo(left - width * 0.33f, width * 0.06f + top, left - width * 0.12f, width * 0.04f + top);
        path.close();
        canvas.drawPath(path, paint);
        // Clears the sweep shader so the white colour set below is used instead.
        paint.reset();
        Paint.Style stroke = Paint.Style.STROKE;
        paint.setStyle(stroke);
        paint.setColor(Color.parseColor("#ffffff"));
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(width, 0.07f, top, path, width * 0.17f + left);
        app.pattern.PaintHelper.lineToAbove(width, 0.18f, top, path, width * 0.98f + left);
        path.quadTo(1.25f * width + left, top - 0.185f * width, width * 1.3f + left, width * 0.12f + top);
        app.pattern.PaintHelper.lineToOffset(width, 0.7f, top, path, 1.38f * width + left);
        path.quadTo(1.39f * width + left, 0.99f * width + top, width * 1.08f + left, width * 1.025f + top);
        app.pattern.PaintHelper.lineToOffset(width, 1.17f, top, path, width * 0.01f + left);
        path.quadTo(left - 0.29f * width, 1.18f * width + top, left - 0.31f * width, width * 0.9f + top);
        app.pattern.PaintHelper.lineToOffset(width, 0.28f, top, path, left - 0.39f * width);
        path.quadTo(left - 0.4f * width, width * 0.01f + top, left - width * 0.12f, top - width * 0.03f);
        path.quadTo(left - width * 0.11f, top - width * 0.11f, 0.01f * width + left, top - width * 0.12f);
        path.quadTo(0.15f * width + left, top - 0.15f * width, 0.17f * width + left, top - width * 0.07f);
        path.close();
        paint.setStyle(fill);
        Path.FillType evenOdd = Path.FillType.EVEN_ODD;
        // Even-odd again: the outer band contour and the repeated blob outline leave a white band
        // around the blob.
        path.setFillType(evenOdd);
        CanvasDrawHelper.moveToOffset(width, 0.04f, top, path, left - width * 0.12f);
        app.pattern.PaintHelper.lineToAbove(width, 0.11f, top, path, width * 0.98f + left);
        path.quadTo(1.17f * width + left, top - 0.145f * width, 1.23f * width + left, width * 0.12f + top);
        app.pattern.PaintHelper.lineToOffset(width, 0.7f, top, path, width * 1.3f + left);
        path.quadTo(width * 1.33f + left, 0.93f * width + top, 1.08f * width + left, width * 0.955f + top);
        app.pattern.PaintHelper.lineToOffset(width, 1.1f, top, path, width * 0.05f + left);
        path.quadTo(left - width * 0.225f, 1.13f * width + top, left - 0.24f * width, width * 0.9f + top);
        app.pattern.PaintHelper.lineToOffset(width, 0.28f, top, path, left - width * 0.325f);
        path.quadTo(left - width * 0.33f, width * 0.06f + top, left - width * 0.12f, width * 0.04f + top);
        path.close();
        canvas.drawPath(path, paint);
        // Fixed 4-pixel width in this variant, not the scaled strokeWidth.
        paint.setStrokeWidth(4.0f);
        paint.setStyle(stroke);
        path.reset();
        path.arcTo(0.08f * width + left, width * 0.1f + top, rect.right - width * 0.1f, rect.bottom - width * 0.07f,
                228.0f, 300.0f, false);
        app.pattern.PaintHelper.lineToOffset(width, 0.18f, top, path, width * 0.03f + left);
        path.quadTo(0.03f * width + left, width * 0.1f + top, width * 0.12f + left, width * 0.09f + top);
        float tipX = left + 0.2f * width;
        path.quadTo(tipX, width * 0.1f + top, tipX, 0.2f * width + top);
        path.close();
        paint.setStyle(fill);
        path.setFillType(evenOdd);
        // The 0.27 circle cuts the face hole out of the arc shape, as in drawWithPalette.
        path.addCircle(rect.centerX(), rect.centerY(), this.contentWidth * 0.27f, Path.Direction.CW);
        canvas.drawPath(path, paint);
        paint.setStyle(stroke);
        canvas.drawCircle(rect.centerX() - width * 0.06f, rect.centerY() - width * 0.06f, width * 0.1f, paint);
        paint.setShader(this.primaryGradient);
        paint.setStyle(fill);
        // The face disc reuses the background gradient object.
        canvas.drawCircle(rect.centerX(), rect.centerY(), width * 0.27f, paint);
        paint.reset();
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(fill);
        canvas.drawCircle(rect.centerX() - width * 0.06f, rect.centerY() - 0.06f * width, width * 0.1f, paint);
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(fill);
        // White sparkle, the same four quads as at 307.
        app.pattern.PaintHelper.moveToFromBottom(width, 0.035f, top, path, width * 0.9f + left);
        path.quadTo(0.88f * width + left, width * 0.05f + top, 0.78f * width + left, width * 0.12f + top);
        path.quadTo(0.85f * width + left, width * 0.12f + top, 0.92f * width + left, width * 0.23f + top);
        path.quadTo(0.97f * width + left, width * 0.12f + top, 1.05f * width + left, width * 0.09f + top);
        path.quadTo(0.96f * width + left, width * 0.05f + top, width * 0.9f + left, top - width * 0.035f);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF rect = this.contentRect;
        this.glyphCenterX = rect.centerX();
        this.glyphCenterY = rect.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;
        this.ensurePrimaryGradient(this.glyphCenterX - this.glyphRadius, this.glyphCenterY, 
                this.glyphCenterX + (this.glyphRadius * 0.65f), this.glyphCenterY, 0.25f, 
                1.0f);
        this.ensureSecondaryGradient(this.glyphCenterX - this.glyphRadius, this.glyphCenterY, 
                this.glyphCenterX + (this.glyphRadius * 0.55f), this.glyphCenterY, 0.25f, 
                1.0f);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        this.drawBody(canvas);
        // From here the shader overrides the colour set at 435 for the eyes.
        paint.setShader(this.primaryGradient);
        this.drawEyes(canvas);
        paint.setShader(this.secondaryGradient);
        this.drawSmile(canvas);
        // Clears the secondary shader so it does not tint whatever is drawn next.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centred on its path, so insetting by 0.49 of its width keeps nearly all of
        // it inside the bounds. With strokeWidth 10 the inset is 4.9 and the stroke reaches 0.1
        // past the edge.
        float inset = this.strokeWidth * 0.49f;
        RectF rect = this.contentRect;
        rect.left = bounds.left + inset;
        rect.top = bounds.top + inset;
        rect.right = bounds.right - inset;
        rect.bottom = bounds.bottom - inset;
        // Light violet filled tile, outlined in black below on the same inset rect.
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#ecb5f5");
        canvas.drawRoundRect(rect, app.pattern.PaintHelper.styleCornerRadius(paint, Paint.Style.FILL, bounds, 0.22f),
                bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rect, app.pattern.PaintHelper.strokeCornerRadius(this.strokeWidth, 0.22f, paint, bounds),
                bounds.width() * 0.22f, paint);
        // Passes the same colours that drawVariantOne hard-codes, with a black outline, white
        // accents and 9194fa for the face. drawWithPalette then overwrites the inset rect set
        // above.
        this.drawWithPalette(0.3f, canvas, "000000", "69ccf0", "75bcf9", "c2a4fa", "eb9fbe", 
                "f0e180", "9ee9b5", "7fe9d4", "ffffff", "9194fa");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The tile is drawn first so the glyph sits on top. Every fill colour is the same, so the
        // sweep gradient becomes one flat colour.
        this.drawSolidTile(canvas, "cbcbe5");
        this.strokeWidth = this.bounds.width() * 0.016f;
        this.drawWithPalette(0.335f, canvas, "741a45", "fff6ed", "fff6ed", "fff6ed", 
                "fff6ed", "fff6ed", "fff6ed", "fff6ed", "fff6ed", "fff6ed");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // No tile in this style; only the stroke width (2% of the bounds width) and the inset
        // differ.
        this.strokeWidth = this.bounds.width() * 0.02f;
        this.drawWithPalette(0.29f, canvas, "000000", "f6f3fc", "f6f3fc", "f6f3fc", 
                "f6f3fc", "f6f3fc", "f6f3fc", "f6f3fc", "f6f3fc", "f6f3fc");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String outlineColor) {
        this.strokeWidth = this.bounds.width() * 0.016f;
        // Color.parseColor reads eight hex digits as alpha first, so "00000000" is fully
        // transparent. This leaves only the outlines in outlineColor visible.
        this.drawWithPalette(0.323f, canvas, outlineColor, "00000000", "00000000", "00000000", 
                "00000000", "00000000", "00000000", "00000000", "00000000", "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String outlineColor) {
        // A blue flat tile behind a glyph filled in the single fillColor.
        this.drawFlatTile(canvas, "68b5ef");
        this.drawWithPalette(0.323f, canvas, outlineColor, fillColor, fillColor, fillColor, fillColor, fillColor,
                fillColor, fillColor, fillColor, fillColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String outlineColor) {
        // The striped tile also takes outlineColor, and the stroke is slightly thinner, at 1.2% of
        // the bounds width.
        this.drawStripedTile(canvas, "c4a9b2", outlineColor);
        this.strokeWidth = this.bounds.width() * 0.012f;
        this.drawWithPalette(0.305f, canvas, outlineColor, fillColor, fillColor, fillColor, fillColor, fillColor,
                fillColor, fillColor, fillColor, fillColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Flat-colour version of drawOverlay: the body and smile use secondaryColor and the eyes
        // use tertiaryColor.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        this.drawBody(canvas);
        paint.setColor(Color.parseColor("#" + this.tertiaryColor));
        this.drawEyes(canvas);
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        this.drawSmile(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Uses the paint exactly as the caller left it, colour or shader included, for all three
        // parts.
        this.drawBody(canvas);
        this.drawEyes(canvas);
        this.drawSmile(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Lets the base view draw first, then the inherited drawByType does the rest.
        super.onDraw(canvas);
        this.drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Draws nothing; it only passes fixed arguments to the inherited setGradientState.
        this.setGradientState(12, 0);
    }
}
