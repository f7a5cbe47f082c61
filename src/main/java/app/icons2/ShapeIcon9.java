/*
 * Draws a launcher icon made of a disc with a curved glyph outline on top, in several tile styles
 * that the base view selects through drawByType. Each style sets the shared geometry first:
 * contentRect, contentWidth, the outline center (outlineX/outlineY) and glyphRadius. It then calls
 * drawOutline, which rebuilds the glyph path from those values, so they must be current before
 * every call. drawVariantOne shrinks contentRect and then restores it, while drawIcon overwrites
 * contentRect and contentWidth and leaves them changed. The shared paint and path are reused by
 * every step, and drawOverlay and drawForeground reset the paint when they finish.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import colors.ColorHelper;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Icon view that draws a curved glyph outline over a circular disc, in several tile styles.
 */
public final class ShapeIcon9 extends BaseIconView {
    private float discRadius;
    private float discCenterX;
    private float discCenterY;
    /**
     * Center of the glyph that drawOutline reads; every caller writes these two fields right
     * before calling it.
     */
    private float outlineX;
    private float outlineY;
    public ShapeIcon9(Launcher l, SwatchAdapter sa) {
        super(l, sa);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(41, 45);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Base drawing runs first, so whichever variant drawByType picks is painted over it.
        drawByType(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint p = paint;

        // Base: white
        p.setColor(Color.parseColor("#ffffff"));
        p.setStyle(Paint.Style.FILL);
        // Corner radius is 22% of the tile width on both axes, e.g. 22 px for a 100 px tile.
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, p);

        // Green field.
        p.setColor(Color.parseColor("#40c846"));
        final RectF r = contentRect;
        discCenterX = r.centerX();
        discCenterY = r.centerY();

        // The disc radius is 0.7 of the content width, larger than half of it, so the green disc
        // spills past contentRect; a 60 px content width gives a 42 px radius.
        glyphRadius = contentWidth * 0.7f;
        canvas.drawCircle(discCenterX, discCenterY, glyphRadius, p);

        // r is the same object as contentRect, so the assignments below shrink the shared content
        // rectangle in place.
        final float strokeInset = TextHelper.computeInset(boundsAlt, r, bounds, 0.12f);
        final float insetX = bounds.width() * 0.008f;
        final float insetY = bounds.height() * 0.01f;
        // Only left and top get the extra 0.8% and 1% nudge, so on a 100 px tile the rect moves
        // 0.8 px right and 1 px down and loses that much size.
        r.left   = bounds.left + strokeInset + insetX;
        r.top    = bounds.top  + strokeInset + insetY;
        r.right  = bounds.right  - strokeInset;
        r.bottom = bounds.bottom - strokeInset;

        p.setColor(Color.parseColor("#ffffff"));
        // contentWidth and glyphRadius are recomputed from the shrunk rect so drawOutline scales
        // the glyph to it.
        contentWidth = r.width();
        glyphRadius = contentWidth * 0.465f;
        outlineX = r.centerX() - contentWidth * 0.01f;
        outlineY = r.centerY();
        drawOutline(canvas);

        // Restores the content rect and width so the shrunk rectangle does not carry into later
        // drawing.
        r.set(boundsAlt);
        contentWidth = r.width();
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Diagonal gradient across the disc.
        final RectF r = contentRect;
        outlineX = r.centerX();
        outlineY = r.centerY();
        // Gradient runs from the lower-left (x − 0.5w, y + 0.5w) to the upper-right (x + 0.5w, y −
        // 0.4w) of the disc, with stops at 0 and 1.
        ensurePrimaryGradient(outlineX - contentWidth * 0.5f, outlineY + contentWidth * 0.5f,
                outlineX + contentWidth * 0.5f, outlineY - contentWidth * 0.4f,
                0f, 1f);

        final Paint p = paint;
        CurveHelper.appendColorToPaint(new StringBuilder("#"), secondaryColor, p);
        // The circle is filled with secondaryColor before any shader is attached, so only the
        // glyph gets the gradient.
        glyphRadius = contentWidth * 0.5f;
        path.reset();
        path.addCircle(outlineX, outlineY, glyphRadius, Path.Direction.CW);
        canvas.drawPath(path, p);

        p.setShader(primaryGradient);
        drawOutline(canvas);

        // Reset clears the shader and style so later drawing does not inherit the gradient, and
        // anti-aliasing is turned back on because reset drops it.
        p.reset();
        p.setAntiAlias(true);
    }

    /**
     * Builds the glyph as one path: arcs sized by glyphRadius, joined by curves whose offsets are
     * fractions of contentWidth, all relative to (outlineX, outlineY), then draws it with the
     * current paint.
     */
    public final void drawOutline(final Canvas canvas) {
        final RectF r = tempRect;
        final float cx = outlineX;
        final float cy = outlineY;
        final float rr = glyphRadius;

        // The arc box is the square of side 2·glyphRadius around the outline center; angles are in
        // degrees, clockwise from the positive x axis.
        r.set(cx - rr, cy - rr, cx + rr, cy + rr);
        final Path path = this.path;
        path.reset();

        // With contentWidth 100 and glyphRadius 46.5, this arc starts near (cx + 46.2, cy + 5.2).
        path.addArc(r, 6.4f, 14.6f);
        path.quadTo(outlineX + contentWidth * 0.390f, outlineY + contentWidth * 0.180f, outlineX + contentWidth * 0.283f, outlineY + contentWidth * 0.122f);
        path.quadTo(outlineX + contentWidth * 0.190f, outlineY + contentWidth * 0.290f, outlineX - contentWidth * 0.014f, outlineY + contentWidth * 0.262f);
        // arcTo joins the current point to the arc start with a straight segment, because
        // forceMoveTo is false.
        path.arcTo(r, 80.0f, 25.5f);
        CurveHelper.curveToOffset(contentWidth,  0.187f, outlineY, path, outlineX - contentWidth * 0.382f);
        path.quadTo(outlineX - contentWidth * 0.285f, outlineY - contentWidth * 0.245f, outlineX - contentWidth * 0.208f, outlineY - contentWidth * 0.225f);
        CurveHelper.curveToPoint(contentWidth, 0.005f, outlineY, path, outlineX - contentWidth * 0.105f);
        path.quadTo(outlineX - contentWidth * 0.020f, outlineY + contentWidth * 0.182f, outlineX + contentWidth * 0.108f, outlineY + contentWidth * 0.142f);
        CurveHelper.curveToPoint(contentWidth, 0.109f, outlineY, path, outlineX + contentWidth * 0.170f);
        path.quadTo(outlineX + contentWidth * 0.225f, outlineY + contentWidth * 0.070f, outlineX + contentWidth * 0.203f, outlineY);
        CurveHelper.curveToOffset(contentWidth, 0.257f, outlineY, path, outlineX + contentWidth * 0.095f);
        CurveHelper.curveToOffset(contentWidth, 0.297f, outlineY, path, outlineX + contentWidth * 0.239f);
        CurveHelper.curveToOffset(contentWidth, 0.050f, outlineY, path, outlineX + contentWidth * 0.353f);
        // The last point (x + 0.497w, y + 0.055w) lies next to where the first arc began.
        path.quadTo(outlineX + contentWidth * 0.395f, outlineY + contentWidth * 0.060f, outlineX + contentWidth * 0.497f, outlineY + contentWidth * 0.055f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawLabeledIcon(final Canvas canvas, final String strokeColor) {
        // Both fill colors are eight zero hex digits, a zero alpha in #AARRGGBB form, so only
        // strokeColor lines show; strokeWidth is whatever the last caller set.
        drawIcon(0.21f, canvas, "00000000", "00000000", strokeColor);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        drawSolidTile(canvas, "bfbfbf");
        // Stroke width must be set before drawIcon, which reads it for the glyph and disc
        // outlines.
        strokeWidth = bounds.width() * 0.016f;
        drawIcon(0.22f, canvas, "5fc1be", "fff6ed", "741a45");
    }

    /**
     * radius is an inset fraction of the tile width, not a radius: 0.21 on a 100 px tile insets
     * every side by 21 px, giving contentWidth 58.
     */
    public final void drawIcon(float radius, Canvas canvas, String color1, String color2, String color3) {
        final RectF r = bounds;
        final float strokeInset = r.width() * radius;
        final RectF contentRectNew = contentRect;
        contentRectNew.left = r.left + strokeInset;
        contentRectNew.top = r.top + strokeInset;
        contentRectNew.right = r.right - strokeInset;
        contentRectNew.bottom = r.bottom - strokeInset;
        contentWidth = contentRectNew.width();
        // The glyph center moves left by 4% of the content width, and the disc below sits 3.3%
        // right of that, about 0.4 px left of center at width 58.
        outlineX = contentRectNew.centerX() - contentWidth * 0.04f;
        outlineY = contentRectNew.centerY();

        final Paint p = paint;

        // Fill order: disc in color1, glyph in color2, then both outlines stroked in color3. Each
        // later layer covers the earlier one.
        PaintHelper.setStyleAndColor(Paint.Style.FILL, p, "#", color1);
        final float radius2 = contentWidth * 0.525f;
        discRadius = radius2;
        canvas.drawCircle(outlineX + contentWidth * 0.033f, outlineY, radius2, p);
        PaintHelper.setPaintColor("#", color2, p);

        // At width 58 the glyph radius is about 27.0 px, inside the 30.45 px disc.
        glyphRadius = contentWidth * 0.465f;
        drawOutline(canvas);

        // The paint stays in STROKE style after this method returns.
        p.setStyle(Paint.Style.STROKE);
        PaintHelper.setStrokeAndColor(p, strokeWidth, "#", color3);
        drawOutline(canvas);

        final float radius3 = contentWidth * 0.525f;
        discRadius = radius3;
        canvas.drawCircle(outlineX + contentWidth * 0.033f, outlineY, radius3, p);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.016f;
        drawIcon(0.148f, canvas, "b3ffb3", "f6f3fc", "000000");
    }

    @Override
    public final void drawLargeGlyph(final Canvas canvas) {
        // Insets the tile by just under half the stroke width so the stroked border stays inside
        // bounds.
        float strokeRadius = strokeWidth * 0.49f;
        RectF r = contentRect;
        r.left = bounds.left + strokeRadius;
        r.top = bounds.top + strokeRadius;
        r.right =  bounds.right - strokeRadius;
        r.bottom = bounds.bottom - strokeRadius;

        Paint p = paint;
        p.reset();
        p.setAntiAlias(true);
        final float radius = bounds.width() * 0.22f;
        // Arguments run before drawRoundRect, so the helper configures the paint with the grey
        // fill before the tile is drawn.
        canvas.drawRoundRect(r, RoundRectHelper.prepareCornerRadius(p, Paint.Style.FILL, "#bfbfbf", bounds, 0.22f), radius, p);
        PaintHelper.resetAntiAliasColor(p, true, "#000000");
        p.setStyle(Paint.Style.STROKE);
        r = bounds;
        // The border is drawn on contentRect, the inset rectangle, after the helper applies the
        // stroke width and black stroke color.
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, p, r), radius, p);
        drawIcon(0.15f, canvas, "89c454", "ffffff", "000000");
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        final RectF r = contentRect;
        // Shifts the glyph up and left by 5% and 6% of contentWidth and draws it with whatever
        // paint the caller left set.
        outlineX = r.centerX() - contentWidth * 0.050f;
        outlineY = r.centerY() - contentWidth * 0.060f;

        glyphRadius = contentWidth * 0.5f;
        drawOutline(canvas);
    }

    @Override
    public final void drawDualLabelIcon(final Canvas canvas, final String color1, final String color2) {
        drawFlatTile(canvas, "a3b1bf");
        strokeWidth = bounds.width() * 0.012f;
        // color1 fills both disc and glyph, so only the color2 stroke separates the glyph from the
        // disc.
        drawIcon(0.205f, canvas, color1, color1, color2);
    }

    @Override
    public final void drawDualLabelBold(final Canvas canvas, final String color1, final String color2) {
        drawStripedTile(canvas, "49577f", color2);
        strokeWidth = bounds.width() * 0.015f;
        drawIcon(0.178f, canvas, color1, color1, color2);
    }

    @Override
    public final void drawForeground(final Canvas canvas) {
        final Paint p = paint;
        // This glyph is scaled by glyphRadius around glyphCenterX/Y rather than by contentWidth,
        // and round caps soften the stroke ends.
        CurveHelper.appendColorToPaint(new StringBuilder("#"), tertiaryColor, p);
        p.setStrokeCap(Paint.Cap.ROUND);

        final RectF r = contentRect;
        glyphCenterX = r.centerX();
        glyphCenterY = r.centerY();
        glyphRadius = contentWidth * 0.5f;

        final Path path = this.path;
        path.reset();
        PaintHelper.moveToOffset(glyphRadius, 0.900f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.360f);
        CurveHelper.curveToOffset(glyphRadius,  0.250f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.775f);
        path.quadTo(glyphCenterX - glyphRadius * 0.805f, glyphCenterY - glyphRadius * 0.325f, glyphCenterX - glyphRadius * 0.725f, glyphCenterY - glyphRadius * 0.335f);
        CurveHelper.curveToOffset(glyphRadius,  0.375f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.505f);
        path.quadTo(glyphCenterX - glyphRadius * 0.425f, glyphCenterY - glyphRadius * 0.405f, glyphCenterX - glyphRadius * 0.405f, glyphCenterY - glyphRadius * 0.305f);
        CurveHelper.curveToPoint(glyphRadius,  0.175f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.200f);
        path.quadTo(glyphCenterX - glyphRadius * 0.105f, glyphCenterY + glyphRadius * 0.395f, glyphCenterX + glyphRadius * 0.150f, glyphCenterY + glyphRadius * 0.395f);
        path.quadTo(glyphCenterX + glyphRadius * 0.375f, glyphCenterY + glyphRadius * 0.365f, glyphCenterX + glyphRadius * 0.405f, glyphCenterY + glyphRadius * 0.150f);
        CurveHelper.curveToOffset(glyphRadius, 0.495f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.140f);
        CurveHelper.curveToOffset(glyphRadius,  0.550f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.435f);
        CurveHelper.curveToPoint(glyphRadius,  0.090f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.735f);
        path.quadTo(glyphCenterX + glyphRadius * 0.805f, glyphCenterY + glyphRadius * 0.225f, glyphCenterX + glyphRadius * 0.950f, glyphCenterY + glyphRadius * 0.200f);
        canvas.drawPath(path, p);

        path.reset();
        PaintHelper.moveToOffset(glyphRadius, 0.950f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.070f);
        CurveHelper.curveToPoint(glyphRadius, 0.575f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.085f);
        path.quadTo(glyphCenterX + glyphRadius * 0.375f, glyphCenterY + glyphRadius * 0.675f, glyphCenterX + glyphRadius * 0.525f, glyphCenterY + glyphRadius * 0.315f);
        path.quadTo(glyphCenterX + glyphRadius * 0.650f, glyphCenterY + glyphRadius * 0.435f, glyphCenterX + glyphRadius * 0.875f, glyphCenterY + glyphRadius * 0.405f);
        // The inner call receives the canvas, path and paint and runs first, so the second path
        // goes to the canvas before the paint switches to secondaryColor for the circle.
        CurveHelper.appendColorToPaint(CanvasDrawHelper.drawToBuilder(canvas, path, p, "#"), secondaryColor, p);
        // The circle radius is 0.995 of glyphRadius, e.g. 49.75 px when contentWidth is 100.
        canvas.drawCircle(glyphCenterX, glyphCenterY, glyphRadius * 0.995f, p);
        p.reset();
        p.setAntiAlias(true);
    }
}
