/*
 * Paints one launcher icon variant built around an emblem: a closed outline of quadratic curves
 * and straight segments, placed by a shared centre and radius. Most draw methods set the shared
 * contentRect, or reuse the one left by an earlier call, and derive glyphCenterX, glyphCenterY and
 * glyphRadius from it. They then set colour and style on the shared paint and let drawEmblem
 * rebuild the shared path and draw it. drawBadge is the common route: it shrinks bounds by a
 * ratio, fills the emblem and then strokes it in a second colour. drawOverlay and drawRingOverlay
 * add partial outlines over the same geometry with a gradient or extra colours. drawOverlay,
 * drawRingOverlay and drawForeground read contentRect and contentWidth as a previous call left
 * them.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Style;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import app.paint.ViewUtils;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurvePathHelper;

/**
 * All geometry lives in base-class fields that every method here overwrites (contentRect, glyph
 * centre and radius, path, paint), so the methods are meant to run one at a time on a single
 * canvas pass.
 */
public final class GlyphIconPainter3 extends BaseIconView {

    public GlyphIconPainter3(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    /**
     * The inset is a fraction of the bounds width and is applied on all four sides, so the emblem
     * keeps its proportions for any ratio below 0.5. For example, with a 100-wide square and a
     * ratio of 0.15, the inset is 15, contentRect spans 15 to 85, and glyphRadius is 35.
     */
    public final void drawBadge(float insetRatio, Canvas canvas, String fillColor, String strokeColor) {
        float inset = bounds.width() * insetRatio;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();
        // Fill comes first and stroke second, so the outline is drawn on top of the fill and its
        // inner half is not covered.
        ViewUtils.setPaintColor("#", fillColor, paint);
        paint.setStyle(Style.FILL);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5F;
        drawEmblem(canvas);
        // The stroke colour is parsed directly as "#" plus the given hex digits, so strokeColor
        // must be a valid hex colour without its leading '#'; otherwise Color.parseColor throws
        // IllegalArgumentException.
        paint.setColor(Color.parseColor("#" + strokeColor));
        paint.setStyle(Style.STROKE);
        drawEmblem(canvas);
    }

    // Outline of the emblem, scaled around the glyph centre by the glyph radius.
    public final void drawEmblem(Canvas canvas) {
        // Each segment re-reads glyphCenterX, glyphRadius and glyphCenterY, but nothing in between
        // changes them, so every point is a fixed multiple of r offset from the same centre. With
        // cx = cy = 50 and r = 35, the first quadTo has its control point at (13.95, 29.875) and
        // its end at (15.7, 34.25).
        path.reset();
        float cx = glyphCenterX;
        float r = glyphRadius;
        float cy;
        // The PaintHelper calls take the radius, a factor, the centre y and an x already computed
        // here. The outline starts and ends at x = cx - 0.7r.
        app.pattern.PaintHelper.moveToFromBottom(r, 0.6F, glyphCenterY, path, cx - r * 0.7F);
        cx = glyphCenterX;
        r = glyphRadius;
        app.pattern.PaintHelper.lineToAbove(r, 0.6F, glyphCenterY, path, cx - 0.93F * r);
        cx = glyphCenterX;
        r = glyphRadius;
        cy = glyphCenterY;
        // Horizontal control points reach 1.03r on each side, and vertical offsets stay within
        // 0.605r of the centre, so the shape is wider than it is tall.
        path.quadTo(cx - r * 1.03F, cy - r * 0.575F, cx - r * 0.98F, cy - r * 0.45F);
        cx = glyphCenterX;
        r = glyphRadius;
        cy = glyphCenterY;
        path.quadTo(cx - r * 0.625F, 0.55F * r + cy, r * 0.1F + cx, r * 0.605F + cy);
        cx = glyphCenterX;
        r = glyphRadius;
        cy = glyphCenterY;
        path.quadTo(0.175F * r + cx, r * 0.605F + cy, r * 0.195F + cx, r * 0.525F + cy);
        cx = glyphCenterX;
        r = glyphRadius;
        // From here to the curve ending at (cx + 0.2r, cy - 0.05r), the steps use the same
        // arguments that drawOverlay uses for its gradient highlight. Changing them here without
        // changing them there would misalign the two.
        app.pattern.PaintHelper.lineToBelow(r, 0.315F, glyphCenterY, path, r * 0.195F + cx);
        cx = glyphCenterX;
        r = glyphRadius;
        cy = glyphCenterY;
        path.quadTo(r * 0.205F + cx, r * 0.205F + cy, 0.315F * r + cx, r * 0.285F + cy);
        cx = glyphCenterX;
        r = glyphRadius;
        cy = glyphCenterY;
        path.quadTo(r * 0.425F + cx, 0.35F * r + cy, r * 0.65F + cx, r * 0.605F + cy);
        cx = glyphCenterX;
        r = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r, 0.605F, glyphCenterY, path, 0.95F * r + cx);
        cx = glyphCenterX;
        r = glyphRadius;
        cy = glyphCenterY;
        path.quadTo(r * 1.03F + cx, r * 0.575F + cy, 0.98F * r + cx, r * 0.475F + cy);
        cx = glyphCenterX;
        r = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r, 0.08F, glyphCenterY, path, r * 0.655F + cx);
        cx = glyphCenterX;
        r = glyphRadius;
        cy = glyphCenterY;
        path.quadTo(0.625F * r + cx, 0.04F * r + cy, r * 0.655F + cx, cy);
        cx = glyphCenterX;
        r = glyphRadius;
        app.pattern.PaintHelper.lineToAbove(r, 0.475F, glyphCenterY, path, 0.94F * r + cx);
        cx = glyphCenterX;
        r = glyphRadius;
        cy = glyphCenterY;
        path.quadTo(0.975F * r + cx, cy - r * 0.605F, 0.875F * r + cx, cy - r * 0.605F);
        cx = glyphCenterX;
        r = glyphRadius;
        app.pattern.PaintHelper.lineToAbove(r, 0.605F, glyphCenterY, path, 0.65F * r + cx);
        cx = glyphCenterX;
        r = glyphRadius;
        cy = glyphCenterY;
        path.quadTo(r * 0.575F + cx, cy - r * 0.605F, 0.56F * r + cx, cy - r * 0.525F);
        cx = glyphCenterX;
        r = glyphRadius;
        cy = glyphCenterY;
        path.quadTo(0.425F * r + cx, cy - r * 0.205F, 0.26F * r + cx, cy - r * 0.05F);
        cx = glyphCenterX;
        r = glyphRadius;
        cy = glyphCenterY;
        path.quadTo(r * 0.225F + cx, cy - r * 0.01F, r * 0.2F + cx, cy - r * 0.05F);
        cx = glyphCenterX;
        r = glyphRadius;
        app.pattern.PaintHelper.lineToAbove(r, 0.525F, glyphCenterY, path, 0.2F * r + cx);
        cx = glyphCenterX;
        r = glyphRadius;
        cy = glyphCenterY;
        path.quadTo(r * 0.205F + cx, cy - r * 0.575F, 0.15F * r + cx, cy - r * 0.605F);
        cx = glyphCenterX;
        r = glyphRadius;
        app.pattern.PaintHelper.lineToAbove(r, 0.605F, glyphCenterY, path, cx - 0.225F * r);
        cx = glyphCenterX;
        r = glyphRadius;
        cy = glyphCenterY;
        path.quadTo(cx - 0.305F * r, cy - 0.575F * r, cx - 0.25F * r, cy - r * 0.505F);
        cx = glyphCenterX;
        r = glyphRadius;
        app.pattern.PaintHelper.lineToAbove(r, 0.405F, glyphCenterY, path, cx - r * 0.195F);
        cx = glyphCenterX;
        r = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r, 0.03F, glyphCenterY, path, cx - 0.195F * r);
        cx = glyphCenterX;
        r = glyphRadius;
        cy = glyphCenterY;
        path.quadTo(cx - r * 0.205F, 0.1F * r + cy, cx - 0.295F * r, r * 0.01F + cy);
        cx = glyphCenterX;
        r = glyphRadius;
        cy = glyphCenterY;
        path.quadTo(cx - r * 0.505F, cy - 0.205F * r, cx - 0.59F * r, cy - r * 0.505F);
        cx = glyphCenterX;
        r = glyphRadius;
        cy = glyphCenterY;
        path.quadTo(cx - 0.61F * r, cy - 0.605F * r, cx - r * 0.7F, cy - r * 0.6F);
        // close() joins the last point back to the start at cx - 0.7r, which makes the shape a
        // closed region that FILL style can paint.
        path.close();
        // The outline is drawn with whatever colour, style, shader and stroke width the caller
        // left on paint.
        canvas.drawPath(path, paint);
    }

    /**
     * Fills a blue rounded tile with corner radius 0.22 of the width and uses the helper's
     * returned value as the inset. The left edge then moves out by 4% of the width and the top
     * moves down by 3% of the height, because shiftY is negative. If the helper returned 17 on a
     * 100-square, contentRect would be (13, 20, 83, 83): 70 wide, centred at (48, 51.5). The
     * emblem is then filled white.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setColor(Color.parseColor("#0140ff"));
        Style style = Style.FILL;
        paint.setStyle(style);
        float inset = app.pattern.PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22F, bounds.width() * 0.22F, paint, 0.17F);
        float shiftX = bounds.width() * 0.04F;
        float shiftY = -bounds.height() * 0.03F;
        contentRect.left = bounds.left + inset - shiftX;
        contentRect.top = bounds.top + inset - shiftY;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(style);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5F;
        drawEmblem(canvas);
    }

    /**
     * Paints the whole emblem in secondaryColor, then paints its right-hand portion again with
     * primaryGradient. The gradient runs from the bottom centre of contentRect up to 0.1 of
     * contentWidth above its centre.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5F;
        ensurePrimaryGradient(contentRect.centerX(), contentRect.bottom, contentRect.centerX(), contentRect.centerY() - contentWidth * 0.1F, 0.0F, 1.0F);
        paint.setColor(Color.parseColor(ViewUtils.applyStyle(Style.FILL, paint, "#").append(secondaryColor).toString()));
        drawEmblem(canvas);
        paint.setShader(primaryGradient);
        path.reset();
        float cx = glyphCenterX;
        float r = glyphRadius;
        float cy;
        // The start point uses the same arguments as the lineToBelow step in drawEmblem, so the
        // highlight begins on an emblem vertex and retraces the outline from there.
        CanvasDrawHelper.moveToOffset(r, 0.315F, glyphCenterY, path, 0.195F * r + cx);
        cx = glyphCenterX;
        r = glyphRadius;
        float offset = r * 0.205F;
        cy = glyphCenterY;
        path.quadTo(offset + cx, offset + cy, 0.315F * r + cx, r * 0.285F + cy);
        cx = glyphCenterX;
        r = glyphRadius;
        cy = glyphCenterY;
        path.quadTo(r * 0.425F + cx, 0.35F * r + cy, r * 0.65F + cx, r * 0.605F + cy);
        cx = glyphCenterX;
        r = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r, 0.605F, glyphCenterY, path, 0.95F * r + cx);
        cx = glyphCenterX;
        r = glyphRadius;
        cy = glyphCenterY;
        path.quadTo(1.03F * r + cx, r * 0.575F + cy, 0.98F * r + cx, r * 0.475F + cy);
        cx = glyphCenterX;
        r = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r, 0.08F, glyphCenterY, path, r * 0.655F + cx);
        cx = glyphCenterX;
        r = glyphRadius;
        cy = glyphCenterY;
        path.quadTo(0.625F * r + cx, 0.04F * r + cy, r * 0.655F + cx, cy);
        cx = glyphCenterX;
        r = glyphRadius;
        app.pattern.PaintHelper.lineToAbove(r, 0.475F, glyphCenterY, path, 0.94F * r + cx);
        cx = glyphCenterX;
        r = glyphRadius;
        float edgeY = glyphCenterY - r * 0.605F;
        path.quadTo(0.975F * r + cx, edgeY, r * 0.875F + cx, edgeY);
        cx = glyphCenterX;
        r = glyphRadius;
        app.pattern.PaintHelper.lineToAbove(r, 0.605F, glyphCenterY, path, 0.65F * r + cx);
        cx = glyphCenterX;
        r = glyphRadius;
        cy = glyphCenterY;
        path.quadTo(0.575F * r + cx, cy - 0.605F * r, 0.56F * r + cx, cy - r * 0.525F);
        cx = glyphCenterX;
        r = glyphRadius;
        cy = glyphCenterY;
        path.quadTo(0.425F * r + cx, cy - 0.205F * r, 0.26F * r + cx, cy - r * 0.05F);
        cx = glyphCenterX;
        r = glyphRadius;
        cy = glyphCenterY;
        path.quadTo(0.225F * r + cx, cy - 0.01F * r, 0.2F * r + cx, cy - r * 0.05F);
        // close() runs a straight chord from (cx + 0.2r, cy - 0.05r) back to the start, which
        // makes the highlight a closed sub-region of the emblem.
        path.close();
        canvas.drawPath(path, paint);
        // reset() clears the gradient shader along with colour and style, so later draws on this
        // paint are not tinted. Anti-aliasing is switched back on because reset() turns it off.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * The inset is just under half of strokeWidth, so an outline stroked at that width, centred on
     * the rect edge, stays almost entirely inside bounds. With a stroke width of 10, the inset is
     * 4.9.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        float inset = strokeWidth * 0.49F;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#607ff0");
        // The first pass fills the tile with a fixed blue. The helper's return value becomes the x
        // corner radius and 0.22 of the width the y radius.
        canvas.drawRoundRect(contentRect, app.pattern.PaintHelper.setStyleScaledWidth(paint, Style.FILL, bounds, 0.22F), bounds.width() * 0.22F, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Style.STROKE);
        // The second pass strokes the same rounded rect in black, through a helper that receives
        // strokeWidth.
        canvas.drawRoundRect(contentRect, CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22F, paint, bounds), bounds.width() * 0.22F, paint);
        // drawBadge replaces contentRect with its own 15% inset, so the emblem does not depend on
        // the stroke inset set above.
        drawBadge(0.15F, canvas, "d2d4d9", "000000");
    }

    /**
     * Paints a solid tile in a fixed colour, then a badge inset by 22% with a light fill and a
     * dark outline.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "76cfe3");
        drawBadge(0.22F, canvas, "fff6ed", "741a45");
    }

    /**
     * The stroke width is set before drawBadge, so the stroke pass of the badge outline uses
     * strokeWidth.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        paint.setStrokeWidth(strokeWidth);
        drawBadge(0.13F, canvas, "568de9", "000000");
    }

    /**
     * The fill is eight hex digits. If it is parsed as #AARRGGBB its alpha is zero, so the fill
     * pass adds nothing visible and only the outline in strokeColor shows.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokeColor) {
        paint.setStrokeWidth(strokeWidth);
        drawBadge(0.19F, canvas, "00000000", strokeColor);
    }

    /**
     * Paints a flat tile, then a badge whose fill and stroke colours come from the caller.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        drawFlatTile(canvas, "68b5ef");
        paint.setStrokeWidth(strokeWidth);
        drawBadge(0.185F, canvas, fillColor, strokeColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        // The striped tile receives strokeColor as well as its base colour, so the tile's stripes
        // and the badge outline share that colour.
        drawStripedTile(canvas, "3390bd", strokeColor);
        // The compound assignment stores the reduced value back into the strokeWidth field, so
        // later reads of strokeWidth see it. A width of 5 becomes 3.
        float width = strokeWidth *= 0.6F;
        paint.setStrokeWidth(width);
        drawBadge(0.16F, canvas, fillColor, strokeColor);
    }

    /**
     * Draws two open outlines over the glyph geometry taken from the current contentRect. Round
     * caps shape the ends of these unclosed paths where they are stroked.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CanvasDrawHelper.applyHexColor(new StringBuilder("#"), tertiaryColor, paint);
        paint.setStrokeCap(Cap.ROUND);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5F;
        path.reset();
        float cx = glyphCenterX;
        float r = glyphRadius;
        float cy;
        // The first outline covers the left side of the glyph. It starts at cx - 0.1r and ends at
        // cx - 0.105r, 0.565r above the centre, and is never closed.
        CanvasDrawHelper.moveToOffset(r, 0.55F, glyphCenterY, path, cx - r * 0.1F);
        cx = glyphCenterX;
        r = glyphRadius;
        cy = glyphCenterY;
        path.quadTo(cx - 0.525F * r, r * 0.425F + cy, cx - r * 0.7F, r * 0.1F + cy);
        cx = glyphCenterX;
        r = glyphRadius;
        app.pattern.PaintHelper.lineToAbove(r, 0.405F, glyphCenterY, path, cx - r * 0.95F);
        cx = glyphCenterX;
        r = glyphRadius;
        cy = glyphCenterY;
        path.quadTo(cx - r * 1.05F, cy - r * 0.545F, cx - r * 0.85F, cy - r * 0.515F);
        cx = glyphCenterX;
        r = glyphRadius;
        cy = glyphCenterY;
        path.quadTo(cx - 0.7F * r, cy - r * 0.505F, cx - r * 0.65F, cy - r * 0.425F);
        cx = glyphCenterX;
        r = glyphRadius;
        cy = glyphCenterY;
        path.quadTo(cx - r * 0.45F, cy - 0.275F * r, cx - r * 0.35F, cy - r * 0.08F);
        cx = glyphCenterX;
        r = glyphRadius;
        cy = glyphCenterY;
        path.quadTo(cx - 0.265F * r, 0.03F * r + cy, cx - r * 0.225F, cy - r * 0.08F);
        cx = glyphCenterX;
        r = glyphRadius;
        app.pattern.PaintHelper.lineToAbove(r, 0.405F, glyphCenterY, path, cx - r * 0.225F);
        cx = glyphCenterX;
        r = glyphRadius;
        cy = glyphCenterY;
        path.quadTo(cx - 0.275F * r, cy - r * 0.5F, cx - r * 0.35F, cy - r * 0.475F);
        cx = glyphCenterX;
        r = glyphRadius;
        cy = glyphCenterY;
        path.quadTo(cx - r * 0.35F, cy - r * 0.55F, cx - 0.25F * r, cy - r * 0.565F);
        cx = glyphCenterX;
        r = glyphRadius;
        app.pattern.PaintHelper.lineToAbove(r, 0.565F, glyphCenterY, path, cx - r * 0.105F);
        // The first outline is handed to the helper pair together with the canvas, paint and
        // secondaryColor, before the second outline starts with a fresh move. Both outlines use
        // the same path object.
        app.pattern.PaintHelper.appendColorReset(app.pattern.PaintHelper.drawToBuilder(canvas, path, paint, "#"), secondaryColor, paint, path);
        cx = glyphCenterX;
        r = glyphRadius;
        // The second outline covers the right side, from cx + 0.05r above the centre round to cx +
        // 0.05r below it, and also stays open.
        app.pattern.PaintHelper.moveToFromBottom(r, 0.565F, glyphCenterY, path, 0.05F * r + cx);
        cx = glyphCenterX;
        r = glyphRadius;
        cy = glyphCenterY;
        path.quadTo(0.165F * r + cx, cy - 0.575F * r, 0.16F * r + cx, cy - r * 0.425F);
        cx = glyphCenterX;
        r = glyphRadius;
        app.pattern.PaintHelper.lineToAbove(r, 0.105F, glyphCenterY, path, 0.16F * r + cx);
        cx = glyphCenterX;
        r = glyphRadius;
        cy = glyphCenterY;
        path.quadTo(0.185F * r + cx, 0.06F * r + cy, 0.306F * r + cx, cy - r * 0.105F);
        cx = glyphCenterX;
        r = glyphRadius;
        cy = glyphCenterY;
        path.quadTo(0.435F * r + cx, cy - 0.25F * r, 0.46F * r + cx, cy - r * 0.375F);
        cx = glyphCenterX;
        r = glyphRadius;
        cy = glyphCenterY;
        path.quadTo(0.475F * r + cx, cy - r * 0.515F, 0.6F * r + cx, cy - r * 0.515F);
        cx = glyphCenterX;
        r = glyphRadius;
        app.pattern.PaintHelper.lineToAbove(r, 0.515F, glyphCenterY, path, 0.875F * r + cx);
        cx = glyphCenterX;
        r = glyphRadius;
        cy = glyphCenterY;
        path.quadTo(r * 1.05F + cx, cy - 0.515F * r, r * 0.95F + cx, cy - r * 0.385F);
        cx = glyphCenterX;
        r = glyphRadius;
        app.pattern.PaintHelper.lineToAbove(r, 0.01F, glyphCenterY, path, 0.675F * r + cx);
        cx = glyphCenterX;
        r = glyphRadius;
        cy = glyphCenterY;
        path.quadTo(0.605F * r + cx, 0.09F * r + cy, 0.695F * r + cx, r * 0.15F + cy);
        cx = glyphCenterX;
        r = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r, 0.405F, glyphCenterY, path, r * 0.95F + cx);
        cx = glyphCenterX;
        r = glyphRadius;
        cy = glyphCenterY;
        path.quadTo(r * 1.05F + cx, 0.545F * r + cy, 0.85F * r + cx, r * 0.55F + cy);
        cx = glyphCenterX;
        r = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r, 0.55F, glyphCenterY, path, 0.65F * r + cx);
        cx = glyphCenterX;
        r = glyphRadius;
        cy = glyphCenterY;
        path.quadTo(r * 0.505F + cx, r * 0.565F + cy, 0.435F * r + cx, r * 0.45F + cy);
        cx = glyphCenterX;
        r = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r, 0.35F, glyphCenterY, path, 0.335F * r + cx);
        cx = glyphCenterX;
        r = glyphRadius;
        cy = glyphCenterY;
        path.quadTo(0.235F * r + cx, 0.225F * r + cy, 0.175F * r + cx, r * 0.35F + cy);
        cx = glyphCenterX;
        r = glyphRadius;
        app.pattern.PaintHelper.lineToBelow(r, 0.45F, glyphCenterY, path, 0.1625F * r + cx);
        cx = glyphCenterX;
        r = glyphRadius;
        cy = glyphCenterY;
        path.quadTo(0.15F * r + cx, 0.555F * r + cy, 0.05F * r + cx, r * 0.565F + cy);
        // The finished right-hand outline is passed to PathRenderer together with a true flag.
        PathRenderer.renderPath(canvas, path, paint, true);
    }

    /**
     * Sets paint to FILL in secondaryColor and paints the full emblem. Centre and radius come from
     * contentRect and contentWidth as the last layout step left them.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        Style style = Style.FILL;
        app.pattern.PaintHelper.appendColorStyle(ViewUtils.applyStyle(style, paint, "#"), secondaryColor, paint, style);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5F;
        drawEmblem(canvas);
    }

    /**
     * The base class draws first, so anything drawByType paints lands on top of it.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Ignores the canvas and draws nothing; it only passes fixed arguments to setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(18, 0);
    }
}
