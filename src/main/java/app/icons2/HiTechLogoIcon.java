/*
 * Draws a logo icon onto an Android Canvas in several variants (full color, overlay, outlined and
 * tinted), all through one shared Path, Paint and set of rectangles held by the instance. Most
 * variants first derive contentRect from bounds by insets, then pick a size called glyphRadius
 * from contentWidth. They then call shape routines that place every point at contentRect's center
 * plus a fixed fraction of that size, so contentRect must be set before the size and the shapes.
 * drawOverlay, drawRingOverlay and drawForeground reuse whatever contentRect and contentWidth are
 * already set. Shape routines draw with the color, shader and style the paint already holds,
 * except that drawRing and drawHook switch the paint to FILL and the path to EVEN_ODD;
 * drawLogoStrokes is the common layout for the outlined variants, which then add a rounded frame
 * and a horizontal center line.
 */
package app.icons2;

import drawing.StrokeHelper;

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
import util.ColorUtils;
import app.pattern.PaintHelper;
import colors.PathColorHelper;
import drawing.CurveHelper;

public final class HiTechLogoIcon extends BaseIconView {

    /**
     * boundsAlt is allocated once here and overwritten by drawRing, drawHook and drawLogoStrokes
     * before each use, so it must exist before any of them runs.
     */
    public HiTechLogoIcon(final Launcher launcher, final SwatchAdapter swatch) {
        super(launcher, swatch);
        boundsAlt = new RectF();
    }

    /**
     * Draws three shapes in the paint's current color and style, each scaled by glyph: every
     * coordinate is a contentRect-center offset plus glyph times a fixed fraction. Example: glyph
     * 100 and center (200, 200) give cx 181 and cy 186.8, so the first moveTo lands at (189,
     * 176.8). contentRect must already be set.
     */
    public final void drawEmblem(final Canvas canvas, final float glyph) {
        //main body
        float cx = contentRect.centerX() - glyph * 0.190f;
        float cy = contentRect.centerY() - glyph * 0.132f;
        // glyphCenterX and glyphCenterY are shared fields; they are overwritten for each shape, so
        // afterwards they only hold the last shape's center.
        glyphCenterX = cx;
        glyphCenterY = cy;
        // path is shared instance state, so it is reset before every shape; without the reset this
        // contour would be appended to the previous one and both would be drawn again.
        path.reset();
        path.moveTo(cx + glyph * 0.080f, cy - glyph * 0.100f);
        path.quadTo(cx + glyph * 0.010f, cy - glyph * 0.115f, cx - glyph * 0.040f, cy - glyph * 0.100f);
        path.quadTo(cx - glyph * 0.092f, cy - glyph * 0.082f, cx - glyph * 0.085f, cy - glyph * 0.030f);
        path.quadTo(cx - glyph * 0.075f, cy + glyph * 0.020f, cx + glyph * 0.020f, cy + glyph * 0.026f);
        path.quadTo(cx + glyph * 0.040f, cy + glyph * 0.028f, cx + glyph * 0.038f, cy + glyph * 0.042f);
        path.quadTo(cx + glyph * 0.035f, cy + glyph * 0.054f, cx + glyph * 0.020f, cy + glyph * 0.054f);
        path.quadTo(cx, cy + glyph * 0.057f, cx - glyph * 0.052f, cy + glyph * 0.052f);
        path.quadTo(cx - glyph * 0.088f, cy + glyph * 0.053f, cx - glyph * 0.080f, cy + glyph * 0.100f);
        path.quadTo(cx - glyph * 0.010f, cy + glyph * 0.113f, cx + glyph * 0.040f, cy + glyph * 0.100f);
        path.quadTo(cx + glyph * 0.100f, cy + glyph * 0.082f, cx + glyph * 0.093f, cy + glyph * 0.030f);
        path.quadTo(cx + glyph * 0.085f, cy - glyph * 0.024f, cx - glyph * 0.020f, cy - glyph * 0.031f);
        path.quadTo(cx - glyph * 0.032f, cy - glyph * 0.033f, cx - glyph * 0.031f, cy - glyph * 0.043f);
        path.quadTo(cx - glyph * 0.030f, cy - glyph * 0.055f, cx - glyph * 0.015f, cy - glyph * 0.055f);
        path.quadTo(cx, cy - glyph * 0.058f, cx + glyph * 0.052f, cy - glyph * 0.053f);
        path.quadTo(cx + glyph * 0.086f, cy - glyph * 0.055f, cx + glyph * 0.080f, cy - glyph * 0.100f);
        path.close();
        canvas.drawPath(path, paint);

        // Second shape: a vertical bar 0.058 glyph wide (plus and minus 0.029), about 0.28 glyph
        // tall, with two corners rounded by quadratic curves, centered 0.051 glyph left of and
        // 0.17 glyph above the content center.
        cx = contentRect.centerX() - glyph * 0.051f;
        cy = contentRect.centerY() - glyph * 0.170f;
        glyphCenterX = cx;
        glyphCenterY = cy;
        path.reset();
        path.moveTo(cx + glyph * 0.029f, cy - glyph * 0.141f);
        path.lineTo(cx + glyph * 0.029f, cy + glyph * 0.115f);
        path.quadTo(cx + glyph * 0.029f, cy + glyph * 0.139f, cx, cy + glyph * 0.141f);
        path.lineTo(cx - glyph * 0.029f, cy + glyph * 0.141f);
        CurveHelper.lineToAbove(glyph, 0.11F, cy, path, cx - glyph * 0.029f);
        path.quadTo(cx - glyph * 0.029f, cy - glyph * 0.139f, cx, cy - glyph * 0.142f);
        // stemX is the value returned by this helper, which is given contentRect; the third shape
        // is positioned from it rather than from the bar's own cx.
        float stemX = CanvasDrawHelper.closeDrawCenterX(path, canvas, path, paint, contentRect);

        // Third shape sits 0.14 glyph right of stemX and 0.1 glyph above the content center; its
        // zig-zag outline is closed explicitly before drawing.
        cx = stemX + glyph * 0.140f;
        cy = contentRect.centerY() - glyph * 0.100f;
        glyphCenterX = cx;
        glyphCenterY = cy;
        path.reset();
        path.moveTo(cx - glyph * 0.160f, cy - glyph * 0.040f);
        CurveHelper.lineToAbove(glyph, 0.13F, cy, path, cx - glyph * 0.077f);
        path.quadTo(cx - glyph * 0.055f, cy - glyph * 0.151f, cx - glyph * 0.013f, cy - glyph * 0.140f);
        path.lineTo(cx + glyph * 0.057f, cy - glyph * 0.020f);
        CurveHelper.lineToAbove(glyph, 0.125F, cy, path, cx + glyph * 0.103f);
        path.quadTo(cx + glyph * 0.120f, cy - glyph * 0.151f, cx + glyph * 0.163f, cy - glyph * 0.135f);
        CurveHelper.lineToBelow(glyph, 0.127F, cy, path, cx + glyph * 0.045f);
        path.quadTo(cx + glyph * 0.028f, cy + glyph * 0.153f, cx - glyph * 0.016f, cy + glyph * 0.135f);
        path.lineTo(cx + glyph * 0.031f, cy + glyph * 0.035f);
        CurveHelper.lineToAbove(glyph, 0.087F, cy, path, cx - glyph * 0.047f);
        path.lineTo(cx - glyph * 0.094f, cy - glyph * 0.035f);
        CurveHelper.lineToBelow(glyph, 0.064F, cy, path, cx - glyph * 0.027f);
        path.quadTo(cx - glyph * 0.080f, cy + glyph * 0.085f, cx - glyph * 0.103f, cy + glyph * 0.050f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws an oval ring centered at cx and 0.36 glyph below contentRect's center. The outer oval
     * is 0.19 by 0.205 glyph and the inner one is 0.1 by 0.12 glyph; under EVEN_ODD the inner oval
     * stays a hole. Whatever style the caller set, the ring is drawn filled and the paint is left
     * in FILL.
     */
    public final void drawRing(final float glyph, final float cx, final Canvas canvas) {
        float cy = contentRect.centerY() + glyph * 0.360f;
        glyphCenterY = cy;
        path.reset();
        boundsAlt.set(
                cx - glyph * 0.085f,
                cy - glyph * 0.105f,
                cx + glyph * 0.105f,
                cy + glyph * 0.100f
        );
        // A 360-degree addArc adds the whole oval as its own closed contour, so no moveTo or close
        // is needed, and the second oval becomes a separate contour.
        path.addArc(boundsAlt, 0f, 360f);
        paint.setStyle(Paint.Style.FILL);
        // Android's Path.reset keeps the fill type, so EVEN_ODD carries over to every later shape
        // built on the shared path until something sets another fill type.
        path.setFillType(Path.FillType.EVEN_ODD);
        boundsAlt.set(
                cx - glyph * 0.040f,
                cy - glyph * 0.0625f,
                cx + glyph * 0.060f,
                cy + glyph * 0.0575f
        );
        path.addArc(boundsAlt, 0f, 360f);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws an outline with a straight left stem, a top bar and a half-oval bowl on the right, on
     * the same baseline as drawRing. The outer contour is drawn once in the caller's style. An
     * inner contour is then appended without a reset, and the combined path is drawn again, filled
     * with EVEN_ODD, so the inner contour becomes a hole.
     */
    public final void drawHook(final float glyph, final float cx, final Canvas canvas) {
        float cy = contentRect.centerY() + glyph * 0.360f;
        glyphCenterY = cy;
        path.reset();
        path.moveTo(cx - glyph * 0.09f, cy + glyph * 0.100f);
        path.lineTo(cx - glyph * 0.09f, cy - glyph * 0.100f);
        path.lineTo(cx + glyph * 0.035f, cy - glyph * 0.100f);
        boundsAlt.set(cx - glyph * 0.0175f,
                cy - glyph * 0.100f,
                cx + glyph * 0.085f,
                cy + glyph * 0.025f
        );
        // Start angle 270 is the top of the oval, and the 180-degree sweep runs clockwise down the
        // right side to the bottom. arcTo joins the arc to the current point with a straight line.
        path.arcTo(boundsAlt, 270f, 180f);
        path.lineTo(cx - glyph * 0.045f, cy + glyph * 0.025f);
        path.lineTo(cx - glyph * 0.045f, cy + glyph * 0.085f);
        path.quadTo(
                cx - glyph * 0.070f,
                cy + glyph * 0.100f,
                cx - glyph * 0.090f,
                cy + glyph * 0.100f
        );
        path.close();
        // At this draw the path holds only the outer contour, drawn in the caller's style; callers
        // in this class set STROKE first.
        canvas.drawPath(path, paint);
        path.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);

        // No reset here on purpose: the inner contour joins the outer one in the same path, so the
        // next draw covers both.
        path.moveTo(cx - glyph * 0.040f, cy - glyph * 0.015f);
        path.lineTo(cx - glyph * 0.040f, cy - glyph * 0.060f);
        path.lineTo(cx + glyph * 0.015f, cy - glyph * 0.060f);
        innerRect.set(
                cx - glyph * 0.040f,
                cy - glyph * 0.065f,
                cx + glyph * 0.035f,
                cy - glyph * 0.010f
        );
        // The sweep runs from 310 to 420, which is 60 degrees, so it crosses 0 and rounds the
        // right end of the inner counter.
        path.arcTo(innerRect, 310f, 110f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws a closed slanted quadrilateral that starts on the horizontal line through cy, with its
     * lower-right corner rounded by a quadratic curve; it uses the caller's color and style
     * unchanged.
     */
    public final void drawWedge(final float glyph, final float cx, final Canvas canvas) {
        float cy = contentRect.centerY() + glyph * 0.360f;
        glyphCenterY = cy;
        path.reset();
        path.moveTo(cx + glyph * 0.015f, cy);
        path.lineTo(cx + glyph * 0.0875f, cy + glyph * 0.085f);
        path.quadTo(
                cx + glyph * 0.065f,
                cy + glyph * 0.100f,
                cx + glyph * 0.045f,
                cy + glyph * 0.100f
        );
        path.lineTo(cx - glyph * 0.0345f, cy);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Traces the same closed outline as the first shape of drawEmblem, but with cx supplied by the
     * caller and cy fixed 0.36 glyph below contentRect's center, the shared baseline of the lower
     * row of parts.
     */
    public final void drawBlob(final float glyph, final float cx, final Canvas canvas) {
        float cy = contentRect.centerY() + glyph * 0.360f;
        glyphCenterY = cy;
        path.reset();
        path.moveTo(cx + glyph * 0.080f, cy - glyph * 0.100f);
        path.quadTo(cx + glyph * 0.010f, cy - glyph * 0.115f, cx - glyph * 0.040f, cy - glyph * 0.100f);
        path.quadTo(cx - glyph * 0.092f, cy - glyph * 0.082f, cx - glyph * 0.085f, cy - glyph * 0.030f);
        path.quadTo(cx - glyph * 0.075f, cy + glyph * 0.020f, cx + glyph * 0.020f, cy + glyph * 0.026f);
        path.quadTo(cx + glyph * 0.040f, cy + glyph * 0.028f, cx + glyph * 0.038f, cy + glyph * 0.042f);
        path.quadTo(cx + glyph * 0.035f, cy + glyph * 0.054f, cx + glyph * 0.020f, cy + glyph * 0.054f);
        path.quadTo(cx, cy + glyph * 0.057f, cx - glyph * 0.052f, cy + glyph * 0.052f);
        path.quadTo(cx - glyph * 0.088f, cy + glyph * 0.053f, cx - glyph * 0.080f, cy + glyph * 0.100f);
        path.quadTo(cx - glyph * 0.010f, cy + glyph * 0.113f, cx + glyph * 0.040f, cy + glyph * 0.100f);
        path.quadTo(cx + glyph * 0.100f, cy + glyph * 0.082f, cx + glyph * 0.093f, cy + glyph * 0.030f);
        path.quadTo(cx + glyph * 0.085f, cy - glyph * 0.024f, cx - glyph * 0.020f, cy - glyph * 0.031f);
        path.quadTo(cx - glyph * 0.032f, cy - glyph * 0.033f, cx - glyph * 0.031f, cy - glyph * 0.043f);
        path.quadTo(cx - glyph * 0.030f, cy - glyph * 0.055f, cx - glyph * 0.015f, cy - glyph * 0.055f);
        path.quadTo(cx, cy - glyph * 0.058f, cx + glyph * 0.052f, cy - glyph * 0.053f);
        path.quadTo(cx + glyph * 0.086f, cy - glyph * 0.055f, cx + glyph * 0.080f, cy - glyph * 0.100f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the whole logo for the outlined variants in three passes, each recomputing contentRect
     * from bounds: the emblem, a base shape, then the lower row of parts. Color arguments are hex
     * digits without the '#', which is prepended here; Color.parseColor throws
     * IllegalArgumentException for text it cannot parse. Example: bounds width 200 and logoInset
     * 0.3 give an inset of 60, contentWidth 80 and glyphRadius 100.
     */
    public final void drawLogoStrokes(Canvas canvas, String baseColor, String strokeColor, String fillColor,
                                      float logoInset, float baseInset, float logoTopFactor, float baseTopFactor) {
        StrokeHelper.setStrokeAndColor(strokeWidth, 0.8F, paint, "#", strokeColor);
        paint.setStyle(Paint.Style.STROKE);
        // Only the top edge uses the factor: with an inset of 60 and logoTopFactor 0.6, the top
        // moves in by 36 while the other three edges move in by 60.
        float inset = bounds.width() * logoInset;
        contentRect.left = bounds.left + inset;
        contentRect.top = inset * logoTopFactor + bounds.top;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();
        ColorUtils.setColor("#", fillColor, paint);
        paint.setStyle(Paint.Style.FILL);
        // The emblem is drawn twice with the same geometry, first filled in fillColor and then
        // outlined in strokeColor, so the outline lies over the fill.
        glyphRadius = contentWidth * 1.25f;
        drawEmblem(canvas, glyphRadius);
        paint.setColor(Color.parseColor("#" + strokeColor));
        paint.setStyle(Paint.Style.STROKE);
        drawEmblem(canvas, glyphRadius);

        inset = bounds.width() * baseInset;
        contentRect.left = bounds.left + inset;
        contentRect.top = inset * baseTopFactor + bounds.top;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();
        glyphCenterX = IconColorHelper.setColorGetCenterX("#", baseColor, paint, contentRect);
        glyphCenterY = contentRect.centerY();
        paint.setStyle(Paint.Style.FILL);
        // The base outline's straight top edge runs along contentRect's center line from plus to
        // minus 0.5 size. Its quadratic corners bend toward 0.47 size below that line, so the base
        // occupies the lower half of the rect.
        float cx = glyphCenterX;
        float cy = glyphCenterY;
        float size = contentWidth;
        path.reset();
        PaintHelper.moveToBelow(size, 0.5F, cy, path, cx + size * 0.31f);
        path.quadTo(cx + size * 0.47f, cy + size * 0.47f, cx + size * 0.5f, cy + size * 0.31f);
        path.lineTo(cx + size * 0.5f, cy);
        path.lineTo(cx - size * 0.5f, cy);
        CurveHelper.lineToBelow(size, 0.31F, cy, path, cx - size * 0.5f);
        path.quadTo(cx - size * 0.47f, cy + size * 0.47f, cx - size * 0.31f, cy + size * 0.5f);
        path.close();
        canvas.drawPath(path, paint);

        inset = bounds.width() * logoInset;
        contentRect.left = bounds.left + inset;
        // This pass uses a fixed top factor of 1.1 instead of logoTopFactor, so the top moves in
        // by 10 percent more than the other edges.
        contentRect.top = 1.1F * inset + bounds.top;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();
        CanvasDrawHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", fillColor);
        // The lower-row parts use 0.85 of contentWidth; the blobs sit at plus and minus 0.48 of
        // it, so with glyphRadius 100 their centers are 96 apart.
        glyphRadius = contentWidth * 0.85f;
        drawBlob(glyphRadius, contentRect.centerX() - glyphRadius * 0.48f, canvas);
        drawBlob(glyphRadius, contentRect.centerX() + glyphRadius * 0.48f, canvas);
        CanvasDrawHelper.setStyleAndColor(Paint.Style.STROKE, paint, "#", strokeColor);
        drawBlob(glyphRadius, contentRect.centerX() - glyphRadius * 0.48f, canvas);
        drawBlob(glyphRadius, contentRect.centerX() + glyphRadius * 0.48f, canvas);
        CanvasDrawHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", fillColor);
        drawCurve(glyphRadius, contentRect.centerX() + glyphRadius * 0.36f, canvas);
        CanvasDrawHelper.setStyleAndColor(Paint.Style.STROKE, paint, "#", strokeColor);
        drawCurve(glyphRadius, contentRect.centerX() + glyphRadius * 0.36f, canvas);
        // drawRing replaces the STROKE set here with FILL, so the ring is filled in fillColor
        // before the inline copy below paints over it.
        CanvasDrawHelper.setStyleAndColor(Paint.Style.STROKE, paint, "#", fillColor);
        drawRing(glyphRadius, contentRect.centerX() - glyphRadius * 0.1f, canvas);

        // ring again, filled and outlined in place
        glyphCenterY = glyphRadius * 0.36f + contentRect.centerY();
        // This is the same center and the same pair of ovals that drawRing just used, so this pass
        // paints over that ring: first through drawInColor with strokeColor, then stroked with
        // whatever color that call leaves on the paint.
        glyphCenterX = contentRect.centerX() - glyphRadius * 0.1f;
        cx = glyphCenterX;
        cy = glyphCenterY;
        size = glyphRadius;
        path.reset();
        boundsAlt.set(cx - size * 0.085f, cy - size * 0.105f, cx + size * 0.105f, cy + size * 0.1f);
        path.addArc(boundsAlt, 0f, 360f);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        boundsAlt.set(cx - size * 0.04f, cy - size * 0.0625f, cx + size * 0.06f, cy + size * 0.0575f);
        path.addArc(boundsAlt, 0f, 360f);
        PaintHelper.drawInColor(canvas, path, paint, "#", strokeColor);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path, paint);
        // Puts fillColor back on the paint for the hooks that follow.
        ColorUtils.setColor("#", fillColor, paint);

        // left hook
        glyphRadius = contentWidth * 0.8f;
        // The left hook uses 0.8 of contentWidth; its center is 0.24 contentWidth left of center
        // and 0.38 glyphRadius below it, slightly lower than the 0.36 offset used by drawHook.
        glyphCenterX = contentRect.centerX() - contentWidth * 0.24f;
        glyphCenterY = glyphRadius * 0.38f + contentRect.centerY();
        cx = glyphCenterX;
        cy = glyphCenterY;
        size = glyphRadius;
        path.reset();
        PaintHelper.moveToBelow(size, 0.1F, cy, path, cx - size * 0.09f);
        CurveHelper.lineToAbove(size, 0.1F, cy, path, cx - size * 0.09f);
        CurveHelper.lineToAbove(size, 0.1F, cy, path, cx + size * 0.035f);
        boundsAlt.set(cx - size * 0.0175f, cy - size * 0.1f, cx + size * 0.085f, cy + size * 0.027f);
        path.arcTo(boundsAlt, 270f, 180f);
        CurveHelper.lineToBelow(size, 0.027F, cy, path, cx - size * 0.045f);
        CurveHelper.lineToBelow(size, 0.085F, cy, path, cx - size * 0.045f);
        // bottom is the lowest y of the outer contour; the quad rounds the lower-left corner into
        // it before the contour is closed.
        float bottom = cy + size * 0.1f;
        path.quadTo(cx - size * 0.07f, bottom, cx - size * 0.09f, bottom);
        path.close();
        // The path is not reset before the inner contour, so with EVEN_ODD the inner contour cuts
        // a hole in the outer one when the path is drawn.
        path.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);
        PaintHelper.moveToAbove(size, 0.015F, cy, path, cx - size * 0.04f);
        CurveHelper.lineToAbove(size, 0.06F, cy, path, cx - size * 0.04f);
        CurveHelper.lineToAbove(size, 0.06F, cy, path, cx + size * 0.015f);
        innerRect.set(cx - size * 0.04f, cy - size * 0.065f, cx + size * 0.035f, cy - size * 0.01f);
        path.arcTo(innerRect, 310f, 110f);
        PaintHelper.applyColorAndStyle(PathColorHelper.drawAndStartColor(path, canvas, path, paint, "#"),
                strokeColor, paint, Paint.Style.STROKE);
        PaintHelper.drawInColor(canvas, path, paint, "#", fillColor);

        // right hook
        glyphCenterX = contentWidth * 0.1f + contentRect.centerX();
        // The right hook reuses cy and size from the left hook and only moves x, to 0.1
        // contentWidth right of center; the path is reset, but its fill type is still EVEN_ODD.
        cx = glyphCenterX;
        path.reset();
        PaintHelper.moveToBelow(size, 0.1F, cy, path, cx - size * 0.09f);
        CurveHelper.lineToAbove(size, 0.1F, cy, path, cx - size * 0.09f);
        CurveHelper.lineToAbove(size, 0.1F, cy, path, cx + size * 0.035f);
        boundsAlt.set(cx - size * 0.0175f, cy - size * 0.1f, cx + size * 0.083f, cy + size * 0.027f);
        path.arcTo(boundsAlt, 270f, 180f);
        // Unlike the left hook, extra segments at x offsets of +0.03, +0.08, +0.02 and -0.02 size
        // lie between the bowl and the return to the stem at -0.045 size, giving this outline an
        // added leg.
        CurveHelper.lineToBelow(size, 0.027F, cy, path, cx + size * 0.03f);
        CurveHelper.lineToBelow(size, 0.1F, cy, path, cx + size * 0.08f);
        CurveHelper.lineToBelow(size, 0.1F, cy, path, cx + size * 0.02f);
        CurveHelper.lineToBelow(size, 0.025F, cy, path, cx - size * 0.02f);
        CurveHelper.lineToBelow(size, 0.025F, cy, path, cx - size * 0.045f);
        CurveHelper.lineToBelow(size, 0.085F, cy, path, cx - size * 0.045f);
        bottom = cy + size * 0.1f;
        path.quadTo(cx - size * 0.07f, bottom, cx - size * 0.09f, bottom);
        path.close();
        path.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);
        PaintHelper.moveToAbove(size, 0.015F, cy, path, cx - size * 0.04f);
        CurveHelper.lineToAbove(size, 0.06F, cy, path, cx - size * 0.04f);
        CurveHelper.lineToAbove(size, 0.06F, cy, path, cx + size * 0.015f);
        innerRect.set(cx - size * 0.04f, cy - size * 0.065f, cx + size * 0.035f, cy - size * 0.01f);
        path.arcTo(innerRect, 310f, 110f);
        PaintHelper.applyColorAndStyle(PathColorHelper.drawAndStartColor(path, canvas, path, paint, "#"),
                strokeColor, paint, Paint.Style.STROKE);
        // This final draw uses the color and style set by the helper calls just above; no
        // fillColor pass follows it, unlike the left hook.
        canvas.drawPath(path, paint);
    }

    /**
     * Traces an outline with a top bar and a stem, without calling close. The last quad ends
     * exactly on the starting point, so the outline still reads as closed. Under FILL the canvas
     * fills it as if closed; under STROKE the start and end meet without a join.
     */
    public final void drawCurve(final float glyph, final float cx, final Canvas canvas) {
        float cy = contentRect.centerY() + glyph * 0.360f;
        glyphCenterY = cy;
        path.reset();
        path.moveTo(cx - glyph * 0.090f, cy + glyph * 0.100f);
        path.lineTo(cx - glyph * 0.090f, cy - glyph * 0.060f);
        path.lineTo(cx - glyph * 0.145f, cy - glyph * 0.060f);
        path.quadTo(
                cx - glyph * 0.145f,
                cy - glyph * 0.080f,
                cx - glyph * 0.135f,
                cy - glyph * 0.100f
        );
        path.lineTo(cx + glyph * 0.025f, cy - glyph * 0.100f);
        path.quadTo(
                cx + glyph * 0.025f,
                cy - glyph * 0.080f,
                cx + glyph * 0.018f,
                cy - glyph * 0.060f
        );
        path.lineTo(cx - glyph * 0.040f, cy - glyph * 0.060f);
        path.lineTo(cx - glyph * 0.040f, cy + glyph * 0.080f);
        path.quadTo(
                cx - glyph * 0.040f,
                cy + glyph * 0.090f,
                cx - glyph * 0.090f,
                cy + glyph * 0.100f
        );
        canvas.drawPath(path, paint);
    }

    /**
     * Paints the full-color tile: a rounded background in primaryGradient, an upper half in a
     * solid color, a lower half in secondaryGradient, then the emblem and the lower logo row. Each
     * of these steps works on a contentRect rebuilt from bounds, and both gradients are rebuilt on
     * every call.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        float radius;
        primaryGradient = new LinearGradient(
                bounds.left,
                bounds.top,
                bounds.width() / 2f,
                bounds.height() * 0.99f,
                new int[] {
                        Color.parseColor("#ec3435"),
                        Color.parseColor("#e86061")},
                new float[] {0f, 1f},
                Shader.TileMode.CLAMP
        );

        secondaryGradient = new LinearGradient(
                bounds.left,
                bounds.height() * 0.3f,
                bounds.right,
                bounds.height() * 0.99f,
                new int[] {
                        Color.parseColor("#e70e10"),
                        Color.parseColor("#c40203")},
                new float[] {0f, 1f},
                Shader.TileMode.CLAMP
        );
        // The helper receives the paint, primaryGradient and the 0.22 factor; its result is the x
        // corner radius, while the y radius is computed here as 0.22 of the bounds width.
        radius = PaintHelper.applyShader(paint, primaryGradient, bounds, 0.220f);
        canvas.drawRoundRect(bounds, radius, bounds.width() * 0.220f, paint);

        //drawing upper bg
        paint.reset();
        // The paint reset just above clears the shader, style and stroke width set earlier, so
        // anti-aliasing has to be switched back on.
        paint.setAntiAlias(true);
        // Negative insets grow the rect. With width 200, smallWidth is -1.6 and leftOffset is 2,
        // so the left edge moves in by 0.4 while top, right and bottom move out by 1.6;
        // smallHeight is zero here.
        float smallWidth = -bounds.width() * 0.008f;
        float leftOffset = bounds.width() * 0.010f;
        float smallHeight = -bounds.height() * 0.000f;
        contentRect.set(
                bounds.left + smallWidth + leftOffset,
                bounds.top + smallWidth + smallHeight,
                bounds.right - smallWidth,
                bounds.bottom - smallWidth);
        float underline = contentRect.width();
        contentWidth = underline;
        paint.setColor(Color.parseColor("#00298c"));
        paint.setStyle(Paint.Style.FILL);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        path.reset();
        // Upper half: a shape from the center line up toward 0.495 of the width above it, with
        // quadratic top corners, filled in the solid color set above.
        PaintHelper.moveToAbove(underline, 0.495F, glyphCenterY, path, glyphCenterX + underline * 0.31f);
        path.quadTo(
                glyphCenterX + underline * 0.47f,
                glyphCenterY - underline * 0.47f,
                glyphCenterX + underline * 0.495f,
                glyphCenterY - underline * 0.31f
        );
        path.lineTo(glyphCenterX + underline * 0.5f, glyphCenterY);
        path.lineTo(glyphCenterX - underline * 0.5f, glyphCenterY);
        CurveHelper.lineToAbove(underline, 0.31F, glyphCenterY, path, glyphCenterX - underline * 0.5f);
        path.quadTo(glyphCenterX - underline * 0.47f,
                glyphCenterY - underline * 0.47f,
                glyphCenterX - underline * 0.31f,
                glyphCenterY - underline * 0.495f
        );
        //second part
        glyphCenterX = CanvasDrawHelper.closeDrawCenterX(path, canvas, path, paint, contentRect);
        // glyphCenterX for the lower half is the value returned by closeDrawCenterX, not
        // recomputed from contentRect; the y is taken from contentRect again.
        glyphCenterY = contentRect.centerY();
        // While a shader is set, it supplies the fill colors instead of the paint's color, so the
        // lower half is painted with secondaryGradient.
        paint.setShader(secondaryGradient);
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        PaintHelper.moveToBelow(underline, 0.495F, glyphCenterY, path, glyphCenterX + underline * 0.31f);
        path.quadTo(
                glyphCenterX + underline * 0.47f,
                glyphCenterY + underline * 0.47f,
                glyphCenterX + underline * 0.50f,
                glyphCenterY + underline * 0.31f
        );
        CurveHelper.lineToBelow(underline, 0.18F, glyphCenterY, path, glyphCenterX + underline * 0.50f);
        CurveHelper.lineToBelow(underline, 0.31F, glyphCenterY, path, glyphCenterX - underline * 0.50f);
        path.quadTo(glyphCenterX - underline * 0.47f, glyphCenterY + underline * 0.47f,
                glyphCenterX - underline * 0.31f,
                glyphCenterY + underline * 0.495f
        );
        PaintHelper.closeAndDraw(path, canvas, path, paint, true);

        // Emblem rect: with width and height 200, the left moves in by 16, right and bottom by 18,
        // and top by 18 minus 36, that is 18 upward. This lifts the emblem and gives contentWidth
        // 166 and glyphRadius 207.5.
        smallWidth = bounds.width() * 0.090f;
        leftOffset = -bounds.width() * 0.010f;
        smallHeight = -bounds.height() * 0.180f;

        contentRect.set(
                bounds.left + smallWidth + leftOffset,
                bounds.top + smallWidth + smallHeight,
                bounds.right - smallWidth,
                bounds.bottom - smallWidth);
        underline = contentRect.width();
        glyphRadius = underline * 1.250f;
        contentWidth = underline;
        paint.setColor(Color.parseColor("#ffffff"));
        drawEmblem(canvas, glyphRadius);

        //drawing main logo
        smallWidth = bounds.width() * 0.090f;
        // Main logo rect: with width and height 200, the left moves in by 18.2, top by 19, and
        // right and bottom by 18, giving contentWidth 163.8 and glyphRadius about 139.2.
        leftOffset = bounds.width() * 0.001f;
        smallHeight = bounds.height() * 0.005f;
        contentRect.set(
                bounds.left + smallWidth + leftOffset,
                bounds.top + smallWidth + smallHeight,
                bounds.right - smallWidth,
                bounds.bottom - smallWidth);
        underline = contentRect.width();
        contentWidth = underline;
        paint.setStyle(Paint.Style.FILL);
        glyphRadius = contentWidth * 0.85f;
        radius = glyphRadius * 0.480f;
        // The two blobs mirror each other at plus and minus 0.48 glyphRadius around the center and
        // share the baseline 0.36 glyphRadius below it.
        drawBlob(glyphRadius, contentRect.centerX() - radius, canvas);
        drawBlob(glyphRadius, contentRect.centerX() + radius, canvas);
        // A stroke width of zero draws a hairline, one pixel wide whatever the canvas scale.
        paint.setStrokeWidth(0f);
        paint.setStyle(Paint.Style.STROKE);
        radius = glyphRadius * 0.28f;
        drawHook(glyphRadius, contentRect.centerX() - radius, canvas);
        // STROKE is set again because the previous drawHook left the paint in FILL.
        paint.setStyle(Paint.Style.STROKE);
        radius = glyphRadius * 0.115f;
        drawHook(glyphRadius, contentRect.centerX() + radius, canvas);

        paint.setStyle(Paint.Style.FILL);
        radius = glyphRadius * 0.115f;
        drawWedge(glyphRadius, contentRect.centerX() + radius, canvas);

        paint.setStyle(Paint.Style.FILL);
        radius = glyphRadius * 0.36f;
        drawCurve(glyphRadius, contentRect.centerX() + radius, canvas);

        paint.setStyle(Paint.Style.STROKE);
        radius = glyphRadius * 0.1f;
        // drawRing fills regardless of the STROKE set just above.
        drawRing(glyphRadius, contentRect.centerX() - radius, canvas);

    }

    /**
     * Draws the emblem with primaryGradient and the lower logo row in secondaryColor. contentRect
     * is not set here, so it must already be laid out. The gradient rectangle is computed from
     * glyphRadius before that field is reassigned, so it depends on the value left by whatever
     * drew last. The method ends with a paint reset.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        float y;
        float b;
        float radius;
        float scaledFactor = 0.75f;
        // With contentWidth 100, the gradient box spans 75 on each side of the center
        // horizontally, and half of the previous glyphRadius above and below the center.
        float textWidth = contentRect.centerX() - contentWidth * scaledFactor;
        float smallWidth = contentRect.centerY() - glyphRadius / 2.0f;
        y = contentRect.centerX() + contentWidth * scaledFactor;
        b = contentRect.centerY() + glyphRadius / 2.0f;
        ensurePrimaryGradient(textWidth, smallWidth, y, b, 0.0f, scaledFactor);

        paint.setStyle(Paint.Style.FILL);
        glyphRadius = contentWidth * 1.25f;
        paint.setShader(primaryGradient);
        drawEmblem(canvas, glyphRadius);

        paint.reset();
        // The reset drops primaryGradient from the paint, so the lower row is drawn in
        // secondaryColor rather than with the gradient.
        paint.setAntiAlias(true);
        PaintHelper.applyColorAndStyle(new StringBuilder("#"), secondaryColor, paint, Paint.Style.FILL);
        //second part
        glyphRadius = contentWidth * 0.85f;
        radius = glyphRadius * 0.480f;
        drawBlob(glyphRadius, contentRect.centerX() - radius, canvas);

        radius = glyphRadius * 0.48f;
        drawBlob(glyphRadius, contentRect.centerX() + radius, canvas);

        paint.setStrokeWidth(0f);
        paint.setStyle(Paint.Style.STROKE);
        radius = glyphRadius * 0.28f;
        drawHook(glyphRadius, contentRect.centerX() - radius, canvas);

        paint.setStrokeWidth(0f);
        paint.setStyle(Paint.Style.STROKE);
        radius = glyphRadius * 0.115f;
        drawHook(glyphRadius, contentRect.centerX() + radius, canvas);

        paint.setStyle(Paint.Style.FILL);
        radius = glyphRadius * 0.115f;
        drawWedge(glyphRadius, contentRect.centerX() + radius, canvas);

        paint.setStyle(Paint.Style.FILL);
        paint.setStyle(Paint.Style.FILL);
        radius = glyphRadius * 0.36f;
        drawCurve(glyphRadius, contentRect.centerX() + radius, canvas);

        paint.setStrokeWidth(0f);
        paint.setStyle(Paint.Style.STROKE);
        radius = glyphRadius * 0.1f;
        drawRing(glyphRadius, contentRect.centerX() - radius, canvas);

        paint.reset();
        // The paint is left reset with anti-aliasing on, so later code starts without this
        // method's shader, color or stroke settings.
        paint.setAntiAlias(true);
    }

    /**
     * Draws the thin outlined variant: a rounded tile that is filled and then stroked, the full
     * logo via drawLogoStrokes, and a horizontal stroke across the tile's middle.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        //start of main frame
        float halfInset = strokeWidth * 0.490f;
        // An inset of 0.49 strokeWidth keeps a stroke centered on the edge nearly inside bounds:
        // with strokeWidth 10, the inset is 4.9 and the stroke reaches 5 either side of the edge.
        float leftOffset = strokeWidth * 0.490f;
        contentRect.set(
                bounds.left + halfInset,
                bounds.top + leftOffset,
                bounds.right - halfInset,
                bounds.bottom - leftOffset
        );
        contentWidth = contentRect.width();
        PaintHelper.setupColor(paint, true, "#444a9c");
        float radius = PaintHelper.applyStyle(paint, Paint.Style.FILL, bounds, 0.220f);
        canvas.drawRoundRect(contentRect, radius, bounds.width() * 0.220f, paint);
        // The same rect is filled first and then outlined in black, so the outline covers the edge
        // of the fill.
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        float width = PaintHelper.applyStroke(strokeWidth, 0.220f, paint, bounds);
        canvas.drawRoundRect(contentRect, width, bounds.width() * 0.220f, paint);

        //second part
        drawLogoStrokes(canvas, "ff4d4d", "000000", "FFFFFF", 0.180f, 0.017f, 0.100f, 1.200f);

        //drawing frame
        halfInset = strokeWidth * 0.490f;
        // contentRect is rebuilt because drawLogoStrokes left it at its last inner rect; the line
        // spans the full rebuilt width at its center y.
        leftOffset = strokeWidth * 0.490f;
        contentRect.set(
                bounds.left + halfInset,
                bounds.top + leftOffset,
                bounds.right - halfInset,
                bounds.bottom - leftOffset
        );
        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        path.reset();
        path.moveTo(glyphCenterX + contentWidth * 0.50f, glyphCenterY);
        path.lineTo(glyphCenterX - contentWidth * 0.50f, glyphCenterY);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the compact variant: a solid tile, the logo with a stroke width of 1 percent of the
     * bounds width, then a rounded frame and a center line at 1.6 percent.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "5fc1be");
        // strokeWidth is set before drawLogoStrokes because that method passes it to its stroke
        // setup.
        strokeWidth = bounds.width() * 0.010f;
        paint.setStrokeWidth(strokeWidth);
        drawLogoStrokes(canvas, "f63e3f", "741a45", "fff6ed", 0.300f, 0.215f, 0.600f, 1.000f);

        // padding equals the 0.215 baseInset passed above, and baseTopFactor is 1, so the frame is
        // the rectangle the base shape was laid out in. The center line therefore lies on the base
        // shape's straight top edge; with width 200, both are inset by 43.
        float padding = bounds.width() * 0.215f;
        contentRect.set(
                bounds.left + padding,
                bounds.top + padding,
                bounds.right - padding,
                bounds.bottom - padding
        );
        contentWidth = contentRect.width();
        strokeWidth = bounds.width() * 0.016f;
        paint.setColor(Color.parseColor("#741a45"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // The corner radius is 20 percent of the frame width on both axes.
        float radius = contentWidth * 0.20f;
        canvas.drawRoundRect(contentRect, radius, radius, paint);

        // Draw horizontal center line
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        path.reset();
        path.moveTo(glyphCenterX + contentWidth * 0.50f, glyphCenterY);
        path.lineTo(glyphCenterX - contentWidth * 0.50f, glyphCenterY);
        canvas.drawPath(path, paint);

    }

    /**
     * Draws the large variant with the logo at 1.2 percent stroke, then a black frame and center
     * line at 2 percent.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.012f;
        paint.setStrokeWidth(strokeWidth);
        drawLogoStrokes(canvas, "e04731", "000000", "f6f3fc", 0.200f, 0.115f, 0.250f, 1.000f);

        // padding 0.125 is slightly larger than the 0.115 baseInset passed above, so the frame
        // sits inside the base shape's rectangle: with width 200, 25 versus 23 on each side.
        float padding = bounds.width() * 0.125f;
        contentRect.set(
                bounds.left + padding,
                bounds.top + padding,
                bounds.right - padding,
                bounds.bottom - padding
        );
        contentWidth = contentRect.width();
        strokeWidth = bounds.width() * 0.020f;
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        float radius = contentWidth * 0.20f;
        canvas.drawRoundRect(contentRect, radius, radius, paint);

        // Draw horizontal center line
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        path.reset();
        path.moveTo(glyphCenterX + contentWidth * 0.50f, glyphCenterY);
        path.lineTo(glyphCenterX - contentWidth * 0.50f, glyphCenterY);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws a single-tint outline. Base and fill colors are eight hex digits parsed as ARGB with
     * zero alpha, so those areas are transparent and only the tintColor strokes, frame and line
     * show.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String tintColor) {
        strokeWidth = bounds.width() * 0.012f;
        paint.setStrokeWidth(strokeWidth);
        drawLogoStrokes(canvas, "00000000", tintColor, "00000000", 0.300f, 0.185f, 0.400f, 1.000f);

        float padding = bounds.width() * 0.185f;
        contentRect.set(
                bounds.left + padding,
                bounds.top + padding,
                bounds.right - padding,
                bounds.bottom - padding
        );
        contentWidth = contentRect.width();
        strokeWidth = bounds.width() * 0.020f;
        ColorUtils.setColor("#", tintColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        float radius = contentWidth * 0.20f;
        canvas.drawRoundRect(contentRect, radius, radius, paint);

        // Draw horizontal center line
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        path.reset();
        path.moveTo(glyphCenterX + contentWidth * 0.50f, glyphCenterY);
        path.lineTo(glyphCenterX - contentWidth * 0.50f, glyphCenterY);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws on a flat tile with pinkShade as the logo fill, a fixed base color, and tintColor for
     * outlines, frame and line.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String pinkShade, String tintColor) {
        drawFlatTile(canvas, "fe747d");
        // This halves the current strokeWidth instead of deriving it from bounds, so the result
        // depends on the previous value. After one call, the frame step below leaves it at 1
        // percent of the width, so a repeat call halves that to 0.5 percent.
        strokeWidth = strokeWidth * 0.5f;
        paint.setStrokeWidth(strokeWidth);
        drawLogoStrokes(canvas, "a3b1bf", tintColor, pinkShade, 0.300f, 0.185f, 0.400f, 1.000f);

        float padding = bounds.width() * 0.185f;
        contentRect.set(
                bounds.left + padding,
                bounds.top + padding,
                bounds.right - padding,
                bounds.bottom - padding
        );
        contentWidth = contentRect.width();
        strokeWidth = bounds.width() * 0.010f;
        ColorUtils.setColor("#", tintColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        float radius = contentWidth * 0.20f;
        canvas.drawRoundRect(contentRect, radius, radius, paint);

        // Draw horizontal center line
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        path.reset();
        path.moveTo(glyphCenterX + contentWidth * 0.50f, glyphCenterY);
        path.lineTo(glyphCenterX - contentWidth * 0.50f, glyphCenterY);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws on a striped tile, using pinkShade for both the base and the fill and tintColor for
     * outlines, frame and line.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String pinkShade, String tintColor) {
        drawStripedTile(canvas, "aa272e", tintColor);
        // This scales the current strokeWidth by 0.35; after a previous call, the frame step
        // leaves 1.5 percent of the width, so this gives 0.525 percent.
        strokeWidth = strokeWidth * 0.35f;
        paint.setStrokeWidth(strokeWidth);
        drawLogoStrokes(canvas, pinkShade, tintColor, pinkShade, 0.260f, 0.150f, 0.400f, 1.000f);

        float padding = bounds.width() * 0.150f;
        contentRect.set(
                bounds.left + padding,
                bounds.top + padding,
                bounds.right - padding,
                bounds.bottom - padding
        );
        contentWidth = contentRect.width();
        strokeWidth = bounds.width() * 0.015f;
        ColorUtils.setColor("#", tintColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        float radius = contentWidth * 0.20f;
        canvas.drawRoundRect(contentRect, radius, radius, paint);

        // Draw horizontal center line
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        path.reset();
        path.moveTo(glyphCenterX + contentWidth * 0.50f, glyphCenterY);
        path.lineTo(glyphCenterX - contentWidth * 0.50f, glyphCenterY);
        canvas.drawPath(path, paint);
    }

    /**
     * Same part layout as drawOverlay but without a gradient: the emblem in tertiaryColor and the
     * lower row in secondaryColor, with contentRect and contentWidth taken as already set.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        float radius;
        CurveHelper.applyColor(ColorUtils.setStyleAndStart(Paint.Style.FILL, paint, "#"), tertiaryColor, paint);
        glyphRadius = contentWidth * 1.25f;
        drawEmblem(canvas, glyphRadius);

        PaintHelper.applyColorAndStyle(new StringBuilder("#"), secondaryColor, paint, Paint.Style.FILL);
        //second part
        glyphRadius = contentWidth * 0.85f;
        radius = glyphRadius * 0.480f;
        drawBlob(glyphRadius, contentRect.centerX() - radius, canvas);

        radius = glyphRadius * 0.48f;
        drawBlob(glyphRadius, contentRect.centerX() + radius, canvas);
        paint.setStrokeWidth(0f);
        paint.setStyle(Paint.Style.STROKE);
        radius = glyphRadius * 0.28f;
        drawHook(glyphRadius, contentRect.centerX() - radius, canvas);

        paint.setStrokeWidth(0f);
        paint.setStyle(Paint.Style.STROKE);
        radius = glyphRadius * 0.115f;
        drawHook(glyphRadius, contentRect.centerX() + radius, canvas);

        paint.setStyle(Paint.Style.FILL);
        radius = glyphRadius * 0.115f;
        drawWedge(glyphRadius, contentRect.centerX() + radius, canvas);

        paint.setStyle(Paint.Style.FILL);
        paint.setStyle(Paint.Style.FILL);
        radius = glyphRadius * 0.36f;
        drawCurve(glyphRadius, contentRect.centerX() + radius, canvas);

        paint.setStrokeWidth(0f);
        paint.setStyle(Paint.Style.STROKE);
        radius = glyphRadius * 0.1f;
        drawRing(glyphRadius, contentRect.centerX() - radius, canvas);
    }

    /**
     * Draws the whole logo in secondaryColor, changing only the style between parts, with
     * contentRect and contentWidth taken as already set.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        float radius;
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        glyphRadius = contentWidth * 1.25f;
        drawEmblem(canvas, glyphRadius);

        paint.setStyle(Paint.Style.FILL);
        //second part
        glyphRadius = contentWidth * 0.85f;
        radius = glyphRadius * 0.480f;
        drawBlob(glyphRadius, contentRect.centerX() - radius, canvas);

        radius = glyphRadius * 0.48f;
        drawBlob(glyphRadius, contentRect.centerX() + radius, canvas);

        paint.setStrokeWidth(0f);
        paint.setStyle(Paint.Style.STROKE);
        radius = glyphRadius * 0.28f;
        drawHook(glyphRadius, contentRect.centerX() - radius, canvas);

        paint.setStyle(Paint.Style.STROKE);
        radius = glyphRadius * 0.115f;
        drawHook(glyphRadius, contentRect.centerX() + radius, canvas);

        paint.setStyle(Paint.Style.FILL);
        radius = glyphRadius * 0.115f;
        drawWedge(glyphRadius, contentRect.centerX() + radius, canvas);

        paint.setStyle(Paint.Style.FILL);
        radius = glyphRadius * 0.36f;
        drawCurve(glyphRadius, contentRect.centerX() + radius, canvas);

        paint.setStyle(Paint.Style.STROKE);
        radius = glyphRadius * 0.1f;
        drawRing(glyphRadius, contentRect.centerX() - radius, canvas);
    }

    /**
     * The base class draws first, so whatever drawByType paints lands on top of it.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * The canvas argument is not used; only the gradient state changes.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(4, 45);
    }

}
