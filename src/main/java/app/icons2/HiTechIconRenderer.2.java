/*
 * Draws a launcher icon made of a bar, a two-contour shape and a row of three square badges near
 * the top, each holding a glyph. The preset and background methods pick a tile, colors and
 * strokeWidth, and then call the shape methods. Those methods read contentRect and contentWidth
 * and build each shape in the one shared path before drawing it with the shared paint. Because
 * path, paint, tempRect and glyphRadius are shared fields, each shape method depends on what the
 * previous call left in them. Several methods append to path without resetting it, and paint
 * style, color and shader carry over between calls. contentRect must be set before any shape
 * method runs, since every position is a fraction of contentWidth.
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

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import geometry.TrigHelper;
import drawing.CurvePathHelper;

/**
 * Callers place the three badges at contentRect.left + 0.261w, centerX + 0.007w and right −
 * 0.246w, all at top + 0.107w with half size 0.097w, where w is contentWidth. For w = 100 and left
 * 0 that gives centers 26.1, 50.7 and 75.4, and squares 19.4 wide.
 */
public final class HiTechIconRenderer extends BaseIconView {
    /**
     * Creates the renderer for the given launcher and icon configuration.
     */
    public HiTechIconRenderer(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    /**
     * Draws the hi-tech symbol shape used as the primary center glyph.
     */
    public final void drawSymbolShape(Canvas canvas) {
        // Clears the shared path so earlier contours, such as a badge square, don't join this
        // shape.
        path.reset();
        // First contour: x positions are fractions of contentWidth around contentRect.centerX. For
        // contentWidth 100 and centerX 50 the four x values are 45.5, 81.7, 74.2 and 38. The y
        // fractions 0.205 here and 0.492 below match the span of the gradient drawBaseLayer builds
        // for this shape, so changes here should keep the two in step.
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.205f, contentRect.centerY(), path, contentRect.centerX() - (contentWidth * 0.045f));
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.003f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.317f));
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.132f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.242f));
        PaintHelper.lineToOffsetAndClose(contentWidth, 0.076f, contentRect.centerY(), path, contentRect.centerX() - (contentWidth * 0.12f));
        // draws the first part and starts the second one from the returned x
        float partX = PaintHelper.drawPathAndGetCenterX(canvas, path, paint, contentRect);
        // The second contour starts from partX rather than centerX, so its first point follows the
        // x the helper returned, while its other three points stay tied to centerX at +0.317,
        // −0.047 and −0.117 of contentWidth.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.157f, contentRect.centerY(), path, partX + (contentWidth * 0.244f));
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.286f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.317f));
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.492f, contentRect.centerY(), path, contentRect.centerX() - (contentWidth * 0.047f));
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.365f, contentRect.centerY(), path, contentRect.centerX() - (contentWidth * 0.117f));
        // Draws with the paint as the caller left it, so fill or stroke, color and shader all come
        // from the caller.
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the badge glyph in three parts; the color for the inner parts is taken from colorHex.
     */
    public final void drawColoredSymbol(float centerX, float centerY, float radius, Canvas canvas, String colorHex) {
        // Nothing resets path on entry, so the outer contour is appended to whatever path holds.
        // drawDecorations resets first, but drawBaseLayer and drawOutlinePreset call this right
        // after drawSquareBadge with EVEN_ODD set, so the badge square becomes part of the first
        // shape. Coordinates are percentages of radius: with radius 100 at (0, 0) the outer
        // contour starts at (−43, −59).
        path.moveTo(centerX - (43.0f * radius) / 100.0f, centerY - (59.0f * radius) / 100.0f);
        path.lineTo(centerX, centerY - (59.0f * radius) / 100.0f);
        path.quadTo(centerX + (40.0f * radius) / 100.0f, centerY - (59.0f * radius) / 100.0f, ViewUtils.scaleDivideOffset(radius, 39.0f, 100.0f, centerX), TrigHelper.scaleDivideSubtract(radius, 30.0f, 100.0f, centerY));
        path.quadTo(centerX + (40.0f * radius) / 100.0f, centerY - (10.0f * radius) / 100.0f, ViewUtils.scaleDivideOffset(radius, 23.0f, 100.0f, centerX), TrigHelper.scaleDivideSubtract(radius, 4.0f, 100.0f, centerY));
        path.quadTo(centerX + (47.0f * radius) / 100.0f, centerY + (5.0f * radius) / 100.0f, ViewUtils.scaleDivideOffset(radius, 45.0f, 100.0f, centerX), ViewUtils.scaleDivideOffset(radius, 25.0f, 100.0f, centerY));
        float outerBottom = ViewUtils.scaleDivideOffset(radius, 58.0f, 100.0f, centerY);
        path.quadTo(centerX + (43.0f * radius) / 100.0f, centerY + (59.0f * radius) / 100.0f, centerX, outerBottom);
        path.lineTo(centerX - (43.0f * radius) / 100.0f, outerBottom);
        path.close();
        // The helper draws the outer shape, and the color string is then built on the
        // StringBuilder it returns by appending colorHex. Color.parseColor throws
        // IllegalArgumentException if the result is not a valid color. The new color applies to
        // both inner contours, though a shader left on paint still supplies the RGB.
        paint.setColor(Color.parseColor(PaintHelper.drawPathAndStartColor(canvas, path, paint, true, "#").append(colorHex).toString()));
        // Reset so each inner contour is drawn on its own, not together with the outer shape.
        path.reset();
        // Upper inner contour: with radius 100 at (0, 0) it spans x −21 to about +20 and y −40 to
        // −11, inside the outer contour.
        path.moveTo(centerX - (21.0f * radius) / 100.0f, centerY - (40.0f * radius) / 100.0f);
        path.lineTo(centerX, centerY - (40.0f * radius) / 100.0f);
        path.quadTo(centerX + (20.0f * radius) / 100.0f, TrigHelper.scaleDivideSubtract(radius, 37.0f, 100.0f, centerY), ViewUtils.scaleDivideOffset(radius, 15.0f, 100.0f, centerX), centerY - (20.0f * radius) / 100.0f);
        path.quadTo(centerX + (11.0f * radius) / 100.0f, centerY - (11.0f * radius) / 100.0f, centerX, centerY - (11.0f * radius) / 100.0f);
        path.lineTo(centerX - (21.0f * radius) / 100.0f, centerY - (11.0f * radius) / 100.0f);
        path.close();
        canvas.drawPath(path, paint);
        path.reset();
        // Lower inner contour, starting at (−21, +38) for radius 100 and drawn as its own path as
        // well.
        path.moveTo(centerX - (21.0f * radius) / 100.0f, centerY + (38.0f * radius) / 100.0f);
        path.lineTo(centerX + (5.0f * radius) / 100.0f, centerY + (38.0f * radius) / 100.0f);
        path.quadTo(centerX + (24.0f * radius) / 100.0f, ViewUtils.scaleDivideOffset(radius, 33.0f, 100.0f, centerY), centerX + (20.0f * radius) / 100.0f, ViewUtils.scaleDivideOffset(radius, 17.0f, 100.0f, centerY));
        float controlY = ViewUtils.scaleDivideOffset(radius, 9.0f, 100.0f, centerY);
        float endY = ViewUtils.scaleDivideOffset(radius, 7.0f, 100.0f, centerY);
        path.quadTo(centerX + (16.0f * radius) / 100.0f, controlY, centerX + (5.0f * radius) / 100.0f, endY);
        path.lineTo(centerX - (21.0f * radius) / 100.0f, endY);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the badge glyph as a single even-odd path.
     */
    public final void drawEvenOddSymbol(float centerX, float centerY, float radius, Canvas canvas) {
        // Builds the same three contours as drawColoredSymbol but appends them to one path without
        // resets. Under EVEN_ODD the two inner contours, which lie inside the outer one, become
        // holes, and the whole glyph takes a single drawPath with one paint. The caller must reset
        // path first, as drawIconWithColors does.
        path.moveTo(centerX - (43.0f * radius) / 100.0f, centerY - (59.0f * radius) / 100.0f);
        path.lineTo(centerX, centerY - (59.0f * radius) / 100.0f);
        path.quadTo(centerX + (40.0f * radius) / 100.0f, centerY - (59.0f * radius) / 100.0f, ViewUtils.scaleDivideOffset(radius, 39.0f, 100.0f, centerX), TrigHelper.scaleDivideSubtract(radius, 30.0f, 100.0f, centerY));
        path.quadTo(centerX + (40.0f * radius) / 100.0f, centerY - (10.0f * radius) / 100.0f, ViewUtils.scaleDivideOffset(radius, 23.0f, 100.0f, centerX), TrigHelper.scaleDivideSubtract(radius, 4.0f, 100.0f, centerY));
        path.quadTo(centerX + (47.0f * radius) / 100.0f, centerY + (5.0f * radius) / 100.0f, ViewUtils.scaleDivideOffset(radius, 45.0f, 100.0f, centerX), ViewUtils.scaleDivideOffset(radius, 25.0f, 100.0f, centerY));
        float outerBottom = ViewUtils.scaleDivideOffset(radius, 58.0f, 100.0f, centerY);
        path.quadTo(centerX + (43.0f * radius) / 100.0f, centerY + (59.0f * radius) / 100.0f, centerX, outerBottom);
        path.lineTo(centerX - (43.0f * radius) / 100.0f, outerBottom);
        path.close();
        path.moveTo(centerX - (21.0f * radius) / 100.0f, centerY - (40.0f * radius) / 100.0f);
        path.lineTo(centerX, centerY - (40.0f * radius) / 100.0f);
        path.quadTo(centerX + (20.0f * radius) / 100.0f, TrigHelper.scaleDivideSubtract(radius, 37.0f, 100.0f, centerY), ViewUtils.scaleDivideOffset(radius, 15.0f, 100.0f, centerX), centerY - (20.0f * radius) / 100.0f);
        path.quadTo(centerX + (11.0f * radius) / 100.0f, centerY - (11.0f * radius) / 100.0f, centerX, centerY - (11.0f * radius) / 100.0f);
        path.lineTo(centerX - (21.0f * radius) / 100.0f, centerY - (11.0f * radius) / 100.0f);
        path.close();
        path.moveTo(centerX - (21.0f * radius) / 100.0f, centerY + (38.0f * radius) / 100.0f);
        path.lineTo(centerX + (5.0f * radius) / 100.0f, centerY + (38.0f * radius) / 100.0f);
        path.quadTo(centerX + (24.0f * radius) / 100.0f, ViewUtils.scaleDivideOffset(radius, 33.0f, 100.0f, centerY), centerX + (20.0f * radius) / 100.0f, ViewUtils.scaleDivideOffset(radius, 17.0f, 100.0f, centerY));
        float controlY = ViewUtils.scaleDivideOffset(radius, 9.0f, 100.0f, centerY);
        float endY = ViewUtils.scaleDivideOffset(radius, 7.0f, 100.0f, centerY);
        path.quadTo(centerX + (16.0f * radius) / 100.0f, controlY, centerX + (5.0f * radius) / 100.0f, endY);
        path.lineTo(centerX - (21.0f * radius) / 100.0f, endY);
        path.close();
        // Set after the contours are built. Path.reset() does not change the fill type, so
        // EVEN_ODD stays on the shared path for later shapes until something changes it.
        path.setFillType(android.graphics.Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the square badge used behind the hi-tech emblem variants.
     */
    public final void drawSquareBadge(float centerX, float centerY, float halfSize, Canvas canvas) {
        // Resetting means a square never merges with earlier contours, but the square stays in
        // path afterwards for the next caller.
        path.reset();
        // Corners sit at ±halfSize. For example, center (50, 20) and halfSize 10 give a square
        // from (40, 10) to (60, 30), traced clockwise on screen.
        path.moveTo(centerX - halfSize, centerY - halfSize);
        path.lineTo(centerX + halfSize, centerY - halfSize);
        path.lineTo(centerX + halfSize, centerY + halfSize);
        path.lineTo(centerX - halfSize, centerY + halfSize);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the crescent-shaped arc glyph inside the third badge.
     */
    public final void drawArcBadge(float cx, float cy, float size, Canvas canvas) {
        // drawSize is the x center of the first oval, and glyphRadius, a shared field, is
        // overwritten for each oval.
        float drawSize = ViewUtils.scaleDivideOffset(size, 10.0f, 100.0f, cx);
        glyphRadius = (35.0f * size) / 100.0f;
        // The oval bounds are uneven around the center: −r and +1.2r in x, −1.1r and +1.05r in y.
        // For size 10, r = 3.5, so the box is 7.7 wide and about 7.18 tall.
        tempRect.set(drawSize - glyphRadius, cy - (glyphRadius * 1.1f), drawSize + (glyphRadius * 1.2f), cy + (glyphRadius * 1.05f));
        // Android measures angles clockwise from the positive x axis. This outer arc runs 275°
        // from 42° to 317°, leaving an 85° gap around the right side. path is not reset here, so
        // the caller decides what else it holds.
        path.addArc(tempRect, 42.0f, 275.0f);
        // The second oval is shifted left by 7% of size and uses r = 0.55 × size, which is 5.5 for
        // size 10.
        float drawSize2 = drawSize - (7.0f * size) / 100.0f;
        glyphRadius = (size * 55.0f) / 100.0f;
        tempRect.set(drawSize2 - glyphRadius, cy - (glyphRadius * 1.1f), drawSize2 + (glyphRadius * 1.2f), cy + (glyphRadius * 1.05f));
        // A negative sweep runs counterclockwise from 305° to 55°. Because forceMoveTo is false,
        // arcTo joins this arc to the first arc's end at 317° with a straight line. close then
        // links back to the start at 42°, which completes the crescent outline.
        path.arcTo(tempRect, 305.0f, -250.0f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the icon inset by the given fraction, filled with fillColor and outlined with strokeColor.
     */
    public final void drawIconWithColors(float inset, Canvas canvas, String fillColor, String strokeColor) {
        // Every side is inset by bounds.width() × inset, top and bottom included. For bounds 200
        // wide and inset 0.2 that is 40 on each side, leaving contentWidth 120. This replaces any
        // contentRect a tile method set.
        contentRect.left = bounds.left + (bounds.width() * inset);
        contentRect.top = bounds.top + (bounds.width() * inset);
        contentRect.right = bounds.right - (bounds.width() * inset);
        contentRect.bottom = bounds.bottom - (bounds.width() * inset);
        contentWidth = contentRect.width();
        // Resets paint so no shader or stroke setting from a tile method leaks into the fill
        // colors.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + fillColor));
        paint.setStyle(Paint.Style.FILL);
        // Each badge is filled and then outlined with the same geometry, so the stroke lies over
        // the edge of the fill.
        drawSquareBadge(contentRect.left + (contentWidth * 0.261f), contentRect.top + (contentWidth * 0.107f), 0.097f * contentWidth, canvas);
        ShapeHelper.setStyleAndColor(Paint.Style.STROKE, paint, "#", strokeColor);
        paint.setStrokeWidth(strokeWidth);
        drawSquareBadge(contentRect.left + (contentWidth * 0.261f), contentRect.top + (contentWidth * 0.107f), 0.097f * contentWidth, canvas);
        paint.setStyle(Paint.Style.FILL);
        // The stroked square is still in path, and the glyph appends rather than resets, so
        // clearing here keeps the square out of the glyph.
        path.reset();
        drawEvenOddSymbol(contentRect.left + (contentWidth * 0.261f), contentRect.top + (contentWidth * 0.107f), 0.097f * contentWidth, canvas);
        paint.setColor(Color.parseColor("#" + fillColor));
        paint.setStyle(Paint.Style.FILL);
        drawSquareBadge(contentRect.centerX() + (contentWidth * 0.007f), contentRect.top + (contentWidth * 0.107f), 0.097f * contentWidth, canvas);
        PaintHelper.applyStyleAndColor(Paint.Style.STROKE, paint, "#", strokeColor);
        paint.setStrokeWidth(strokeWidth);
        drawSquareBadge(contentRect.centerX() + (contentWidth * 0.007f), contentRect.top + (contentWidth * 0.107f), 0.097f * contentWidth, canvas);
        // The glyph's x comes from the helper's return value instead of contentRect.centerX()
        // directly, then gets the same +0.007 shift as its square.
        float symbolX = PaintHelper.applyStyleAndGetCenterX(paint, Paint.Style.FILL, path, contentRect);
        drawEvenOddSymbol(symbolX + (contentWidth * 0.007f), contentRect.top + (contentWidth * 0.107f), 0.097f * contentWidth, canvas);
        PaintHelper.applyStyleAndColor(Paint.Style.FILL, paint, "#", fillColor);
        drawSquareBadge(contentRect.right - (contentWidth * 0.246f), contentRect.top + (contentWidth * 0.107f), 0.097f * contentWidth, canvas);
        PaintHelper.applyStyleAndColor(Paint.Style.STROKE, paint, "#", strokeColor);
        paint.setStrokeWidth(strokeWidth);
        drawSquareBadge(contentRect.right - (contentWidth * 0.246f), contentRect.top + (contentWidth * 0.107f), 0.097f * contentWidth, canvas);
        paint.setStyle(Paint.Style.FILL);
        // drawArcBadge appends as well, so path is cleared first.
        path.reset();
        drawArcBadge(contentRect.right - (0.246f * contentWidth), contentRect.top + (0.107f * contentWidth), contentWidth * 0.097f, canvas);
        ShapeHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", fillColor);
        // The bar and the symbol are filled and then stroked with the same calls, the same order
        // as the badges, so the outlines sit on top.
        drawBarSymbol(canvas);
        drawSymbolShape(canvas);
        paint.setStyle(Paint.Style.STROKE);
        ViewUtils.setPaintColor("#", strokeColor, paint);
        paint.setStrokeWidth(strokeWidth);
        drawBarSymbol(canvas);
        drawSymbolShape(canvas);
    }

    /**
     * Draw symbol path for hi-tech icon.
     */
    public final void drawBarSymbol(Canvas canvas) {
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.067f, contentRect.centerY(), path, contentRect.left + (contentWidth * 0.21f));
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.355f, contentRect.centerY(), path, contentRect.left + (contentWidth * 0.21f));
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.355f, contentRect.centerY(), path, contentRect.left + (contentWidth * 0.36f));
        PaintHelper.lineToOffsetAndClose(contentWidth, 0.067f, contentRect.centerY(), path, contentRect.left + (contentWidth * 0.36f));
        canvas.drawPath(path, paint);
    }

    @Override
    /**
     * Draws the black rounded base and the white glyphs over it.
     */
    public final void drawBaseLayer(Canvas canvas) {
        // The black base tile comes first. The helper's return value becomes the inset of
        // contentRect on every side.
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.FILL);
        RectF r = bounds;
        float size1 = app.pattern.PaintHelper.drawRoundRectScaled(canvas, bounds, r.width() * 0.22f, r.width() * 0.22f, paint, 0.154f);
        // The left edge moves a further 0.8% of bounds width to the left (1.6 for bounds 200
        // wide), which widens contentRect slightly on that side.
        float leftShift = bounds.width() * 0.008f;
        this.contentRect.left = (bounds.left + size1) - leftShift;
        this.contentRect.top = bounds.top + size1;
        this.contentRect.right = bounds.right - size1;
        this.contentRect.bottom = bounds.bottom - size1;
        this.contentWidth = this.contentRect.width();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#fa006e"));
        // The bar is drawn with a solid color, before any shader is set.
        drawBarSymbol(canvas);
        float fixedcontentwidth = this.contentWidth;
        // The gradient runs vertically from centerY − 0.205w to centerY + 0.492w, the same
        // fractions drawSymbolShape passes its helpers. It is kept in primaryGradient so other
        // methods can reuse it.
        paint.setShader(primaryGradient = new LinearGradient(this.contentRect.centerX(), this.contentRect.centerY() - (fixedcontentwidth * 0.205f), this.contentRect.centerX(), this.contentRect.centerY() + (fixedcontentwidth * 0.492f), new int[]{Color.parseColor("#ff008f"), Color.parseColor("#c80053")}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP));
        // While a shader is set, paint takes only the alpha from this color; the gradient supplies
        // the RGB.
        paint.setColor(Color.parseColor("#ffffff"));
        drawSymbolShape(canvas);
        // reset clears the shader, so the badges below are plain white.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(Paint.Style.STROKE);
        // After reset the stroke width is the default 0, which Android draws as a hairline.
        drawSquareBadge(this.contentRect.left + (this.contentWidth * 0.261f), this.contentRect.top + (this.contentWidth * 0.107f), this.contentWidth * 0.097f, canvas);
        paint.setStyle(Paint.Style.FILL);
        // EVEN_ODD is set on the path that still holds the stroked square, and drawColoredSymbol
        // appends its outer contour to it without a reset.
        path.setFillType(android.graphics.Path.FillType.EVEN_ODD);
        drawColoredSymbol(this.contentRect.left + (this.contentWidth * 0.261f), this.contentRect.top + (this.contentWidth * 0.107f), this.contentWidth * 0.097f, canvas, "ffffff");
        paint.setStyle(Paint.Style.STROKE);
        drawSquareBadge(this.contentRect.centerX() + (this.contentWidth * 0.007f), this.contentRect.top + (this.contentWidth * 0.107f), this.contentWidth * 0.097f, canvas);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(android.graphics.Path.FillType.EVEN_ODD);
        drawColoredSymbol(this.contentRect.centerX() + (this.contentWidth * 0.007f), this.contentRect.top + (this.contentWidth * 0.107f), this.contentWidth * 0.097f, canvas, "ffffff");
        paint.setStyle(Paint.Style.STROKE);
        drawSquareBadge(this.contentRect.right - (this.contentWidth * 0.246f), this.contentRect.top + (this.contentWidth * 0.107f), this.contentWidth * 0.097f, canvas);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(android.graphics.Path.FillType.EVEN_ODD);
        // The arc glyph is also appended to the square left in path, with EVEN_ODD still set.
        drawArcBadge(this.contentRect.right - (0.246f * this.contentWidth), this.contentRect.top + (0.107f * this.contentWidth), this.contentWidth * 0.097f, canvas);
    }

    @Override
    /**
     * Sets up the gradients and draws the glyphs with them.
     */
    public final void drawDecorations(Canvas canvas) {
        // The primary endpoints run from contentRect.top down a quarter of contentWidth, and the
        // secondary endpoints run from contentRect.bottom up to centerY. The values 0.0 and 0.8
        // are passed to the helpers unchanged.
        ensurePrimaryGradient(contentRect.centerX(), contentRect.top, contentRect.centerX(), contentRect.top + (contentWidth * 0.25f), 0.0f, 0.8f);
        ensureSecondaryGradient(contentRect.centerX(), contentRect.bottom, contentRect.centerX(), contentRect.centerY(), 0.0f, 0.8f);
        // The symbol and the three squares get a solid secondaryColor, drawn in whatever style
        // paint already has.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawSymbolShape(canvas);
        drawSquareBadge(contentRect.left + (contentWidth * 0.261f), contentRect.top + (contentWidth * 0.107f), 0.097f * contentWidth, canvas);
        drawSquareBadge(contentRect.centerX() + (contentWidth * 0.007f), contentRect.top + (contentWidth * 0.107f), 0.097f * contentWidth, canvas);
        drawSquareBadge(contentRect.right - (contentWidth * 0.246f), contentRect.top + (contentWidth * 0.107f), 0.097f * contentWidth, canvas);
        // Each glyph gets primaryGradient as its shader and a cleared path, because
        // drawColoredSymbol and drawArcBadge append rather than reset.
        paint.setShader(primaryGradient);
        path.reset();
        drawColoredSymbol(contentRect.left + (contentWidth * 0.261f), contentRect.top + (contentWidth * 0.107f), 0.097f * contentWidth, canvas, secondaryColor);
        paint.setShader(primaryGradient);
        path.reset();
        drawColoredSymbol(contentRect.centerX() + (contentWidth * 0.007f), contentRect.top + (contentWidth * 0.107f), 0.097f * contentWidth, canvas, secondaryColor);
        paint.setShader(primaryGradient);
        path.reset();
        drawArcBadge(contentRect.right - (0.246f * contentWidth), contentRect.top + (0.107f * contentWidth), 0.097f * contentWidth, canvas);
        // Only the bar uses secondaryGradient.
        paint.setShader(secondaryGradient);
        drawBarSymbol(canvas);
        // Resetting at the end clears both shaders, so later drawing with this paint starts plain.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override // base.BaseIconView
    /**
     * Draws the gradient rounded tile with a black outline and the icon on top.
     */
    public final void drawGradientBackground(Canvas canvas) {
        int[] colors = {Color.parseColor("#ffbb99"), Color.parseColor("#d37766")};
        float[] stops = {0.0f, 1.0f};
        // A stroke straddles its path, so insetting by just under half the stroke width keeps the
        // outline within bounds. For strokeWidth 10 the inset is 4.9.
        float strokeInset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + strokeInset;
        contentRect.top = bounds.top + strokeInset;
        contentRect.right = bounds.right - strokeInset;
        contentRect.bottom = bounds.bottom - strokeInset;
        paint.reset();
        paint.setAntiAlias(true);
        ShapeSetup.setStyleAndColor(Paint.Style.FILL, paint, "#ffbb99");
        // Both ends share one x, so the gradient is purely vertical, from bounds.top to
        // bounds.bottom.
        primaryGradient = new LinearGradient(bounds.width() / 2.0f, bounds.top, bounds.width() / 2.0f, bounds.bottom, colors, stops, Shader.TileMode.CLAMP);
        // The corner y radius is 22% of the contentRect width; the x radius comes from the helper.
        float bgCorner = contentRect.width() * 0.22f;
        canvas.drawRoundRect(contentRect, app.pattern.PaintHelper.setShaderScaledWidth(paint, primaryGradient, contentRect, 0.22f), bgCorner, paint);
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect), bgCorner, paint);
        // drawIconWithColors recomputes contentRect with an inset of 8% of bounds width, replacing
        // the stroke inset above.
        drawIconWithColors(0.08f, canvas, "FFFFFF", "000000");
    }

    @Override
    /**
     * Draws the preset using a solid background tile.
     */
    public final void drawBluePreset(Canvas canvas) {
        // The tile comes first. strokeWidth is then set to 1.6% of bounds width (3.2 for 200), and
        // the icon reads it for every outline.
        drawSolidTile(canvas, "4386a2");
        strokeWidth = bounds.width() * 0.016f;
        drawIconWithColors(0.2f, canvas, "fff6ed", "741a45");
    }

    @Override
    /**
     * Draws the alternative preset without the regular tile background.
     */
    public final void drawRedPreset(Canvas canvas) {
        // No tile is drawn; only the icon, with an inset of 12.5%.
        strokeWidth = bounds.width() * 0.016f;
        drawIconWithColors(0.125f, canvas, "e04731", "000000");
    }

    @Override
    /**
     * Draws the transparent-fill preset with the given outline color.
     */
    public final void drawTransparentPreset(Canvas canvas, String secondary) {
        strokeWidth = bounds.width() * 0.025f;
        // The eight-digit fill is #AARRGGBB with zero alpha, so the fills are invisible and only
        // the outlines in secondary show. strokeWidth is 2.5% of bounds width, which is 5 for 200.
        drawIconWithColors(0.19f, canvas, "00000000", secondary);
    }

    @Override
    /**
     * Draws the preset on a flat background tile with the given colors.
     */
    public final void drawBackgroundPreset(Canvas canvas, String secondary, String tertiary) {
        // strokeWidth is not set here, so the icon uses whatever value the field already holds.
        drawFlatTile(canvas, "fe747d");
        drawIconWithColors(0.19f, canvas, secondary, tertiary);
    }

    @Override
    /**
     * Draws the striped tile preset with a halved stroke width.
     */
    public final void drawAccentPreset(Canvas canvas, String secondary, String tertiary) {
        drawStripedTile(canvas, "aa272e", tertiary);
        // Halves the value strokeWidth holds after drawStripedTile; for example, 4 becomes 2.
        strokeWidth = strokeWidth * 0.5f;
        drawIconWithColors(0.16f, canvas, secondary, tertiary);
    }

    @Override
    /**
     * Draws the two-color glyph path along the top and bottom edges.
     */
    public final void drawGlyphPath(Canvas canvas) {
        // The first contour is filled with secondaryColor.
        CurvePathHelper.setColorFromBuilder(new StringBuilder("#"), secondaryColor, paint);
        path.reset();
        // The first contour is a bar from 7% to 25% of contentWidth in x, with y fractions 0.23
        // and 0.77 passed with contentRect.top.
        float l1 = contentRect.left + (0.07f * contentWidth);
        CanvasDrawHelper.moveToOffset(contentWidth, 0.23f, contentRect.top, path, l1);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.77f, contentRect.top, path, l1);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.77f, contentRect.top, path, contentRect.left + (0.25f * contentWidth));
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.23f, contentRect.top, path, contentRect.left + (0.25f * contentWidth));
        // The two contours that follow use tertiaryColor, which is passed here together with path
        // and paint.
        app.pattern.PaintHelper.appendColorReset(app.pattern.PaintHelper.drawToBuilder(canvas, path, paint, "#"), tertiaryColor, paint, path);
        float l3 = contentRect.left + (0.37f * contentWidth);
        float l4 = contentRect.left + (0.47f * contentWidth);
        CanvasDrawHelper.moveToOffset(contentWidth, 0.18f, contentRect.top, path, l3);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.01f, contentRect.top, path, l4);
        app.pattern.PaintHelper.lineToOffset(contentWidth, 0.275f, contentRect.top, path, contentRect.left + (0.93f * contentWidth));
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.445f, contentRect.top, path, contentRect.left + (0.83f * contentWidth));
        // This contour reuses the previous one's x fractions (0.37, 0.47, 0.93, 0.83) and y
        // fractions (0.18, 0.01, 0.275, 0.445), but anchors them on contentRect.bottom instead of
        // contentRect.top. The top and bottom pair is drawn together by the final drawPath.
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.18f, contentRect.bottom, path, contentRect.left + (0.37f * contentWidth));
        CurvePathHelper.lineToOffsetFromBottom(contentWidth, 0.01f, contentRect.bottom, path, contentRect.left + (0.47f * contentWidth));
        CurvePathHelper.lineToOffsetFromBottom(contentWidth, 0.275f, contentRect.bottom, path, contentRect.left + (0.93f * contentWidth));
        PaintHelper.lineToOffsetAndClose(contentWidth, 0.445f, contentRect.bottom, path, contentRect.left + (0.83f * contentWidth));
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOutlinePreset(Canvas canvas) {
        // Android draws stroke width 0 as a hairline, one pixel wide whatever the canvas scale.
        paint.setStrokeWidth(0.0f);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        // The bar and symbol are drawn in the paint's current style; only the badges below switch
        // between stroke and fill.
        drawBarSymbol(canvas);
        drawSymbolShape(canvas);
        paint.setStyle(Paint.Style.STROKE);
        drawSquareBadge(contentRect.left + (contentWidth * 0.261f), contentRect.top + (contentWidth * 0.107f), 0.097f * contentWidth, canvas);
        paint.setStyle(Paint.Style.FILL);
        // path still holds the outlined square, so the glyph is appended to it and EVEN_ODD
        // decides the filled area of the combined path.
        path.setFillType(android.graphics.Path.FillType.EVEN_ODD);
        drawColoredSymbol(contentRect.left + (contentWidth * 0.261f), contentRect.top + (contentWidth * 0.107f), 0.097f * contentWidth, canvas, secondaryColor);
        paint.setStyle(Paint.Style.STROKE);
        drawSquareBadge(contentRect.centerX() + (contentWidth * 0.007f), contentRect.top + (contentWidth * 0.107f), 0.097f * contentWidth, canvas);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(android.graphics.Path.FillType.EVEN_ODD);
        drawColoredSymbol(contentRect.centerX() + (contentWidth * 0.007f), contentRect.top + (contentWidth * 0.107f), 0.097f * contentWidth, canvas, secondaryColor);
        paint.setStyle(Paint.Style.STROKE);
        drawSquareBadge(contentRect.right - (contentWidth * 0.246f), contentRect.top + (contentWidth * 0.107f), 0.097f * contentWidth, canvas);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(android.graphics.Path.FillType.EVEN_ODD);
        drawArcBadge(contentRect.right - (0.246f * contentWidth), contentRect.top + (0.107f * contentWidth), 0.097f * contentWidth, canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, so whatever drawByType paints lands on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Sets the gradient state values for this icon.
     */
    public void setColorForIP13(Canvas canvas) {
        // Passes the fixed pair 25 and 45; the canvas argument is not read.
        setGradientState(25, 45);
    }
}
