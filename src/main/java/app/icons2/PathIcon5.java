/*
 * Draws one launcher icon glyph as a single closed path whose points are fixed fractions of a
 * radius around a centre point, and paints it in several tile styles. Each style method sizes the
 * inherited contentRect from bounds, sets strokeWidth and the shared paint, then reaches drawShape
 * directly or through drawFramed. Paint, contentRect, strokeWidth, contentWidth and the glyph
 * centre fields are shared, mutable state, so each drawing step relies on what the steps before it
 * left there. onDraw runs the base drawing and then drawByType.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import geometry.PolarMath;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.ShapeHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Icon view whose styles all reuse one glyph outline; the class is final, so variants are added as
 * methods here, not as subclasses.
 */
public final class PathIcon5 extends BaseIconView {
    /**
     * Centre of the rectangle last built by drawFramed.
     */
    private float frameCenterX;
    private float frameCenterY;

    /**
     * Passes the launcher and swatch configuration to the base view unchanged.
     */
    public PathIcon5(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    // Traces the glyph outline relative to the center of the given area and draws it.
    public final void drawShape(Canvas canvas, RectF area) {
        // Sets the inherited size and centre fields so other methods reading them see the area
        // most recently drawn into.
        contentWidth = area.width();
        glyphCenterX = area.centerX();
        glyphCenterY = area.centerY();
        // Every offset below is a multiple of half the area width, for vertical points as well as
        // horizontal ones, so a non-square area still gets an unstretched glyph sized by its
        // width; for an area 200 wide centred at x=100, radius is 100 and the start X is 100 - 95
        // = 5.
        float radius = contentWidth * 0.5F;
        glyphRadius = radius;
        // The path object is shared across calls, so it must be cleared before tracing or the old
        // outline would be drawn again.
        path.reset();
        // The helper calls get the radius, a fraction and the centre Y, and are handed the X
        // coordinate already made absolute; the quadTo calls use absolute coordinates built
        // inline.
        app.pattern.PaintHelper.startPath(radius, 0.56F, glyphCenterY, path, glyphCenterX - (0.95F * radius));
        CurveHelper.lineToBelow(radius, 0.54F, glyphCenterY, path, glyphCenterX - (0.875F * radius));
        CurveHelper.lineToBelow(radius, 0.5F, glyphCenterY, path, glyphCenterX - (0.805F * radius));
        CurveHelper.lineToBelow(radius, 0.38F, glyphCenterY, path, glyphCenterX - (0.5F * radius));
        CurveHelper.lineToBelow(radius, 0.32F, glyphCenterY, path, glyphCenterX - (0.415F * radius));
        CurveHelper.lineToBelow(radius, 0.18F, glyphCenterY, path, glyphCenterX - (0.185F * radius));
        CurveHelper.lineToBelow(radius, 0.17F, glyphCenterY, path, glyphCenterX - (0.185F * radius));
        CurveHelper.lineToBelow(radius, 0.155F, glyphCenterY, path, glyphCenterX - (0.15F * radius));
        // Points from here on move right and up toward the top of the glyph, reaching about 0.86
        // of the radius above the centre.
        path.quadTo(glyphCenterX - (0.125F * radius), glyphCenterY + (0.15F * radius),
                glyphCenterX - (0.125F * radius), glyphCenterY + (0.125F * radius));
        path.quadTo(glyphCenterX - (0.125F * radius), glyphCenterY + (0.1F * radius),
                glyphCenterX - (0.11F * radius), glyphCenterY + (0.07F * radius));
        path.quadTo(glyphCenterX - (0.115F * radius), glyphCenterY - (0.06F * radius),
                glyphCenterX - (0.1F * radius), glyphCenterY - (0.04F * radius));
        CurveHelper.lineToAbove(radius, 0.15F, glyphCenterY, path, glyphCenterX - (0.12F * radius));
        path.quadTo(glyphCenterX - (0.135F * radius), glyphCenterY - (0.22F * radius),
                glyphCenterX - (0.115F * radius), glyphCenterY - (0.255F * radius));
        CurveHelper.lineToAbove(radius, 0.35F, glyphCenterY, path, glyphCenterX - (0.11F * radius));
        path.quadTo(glyphCenterX - (0.15F * radius), glyphCenterY - (0.45F * radius),
                glyphCenterX - (0.225F * radius), glyphCenterY - (0.515F * radius));
        path.quadTo(glyphCenterX - (0.25F * radius), glyphCenterY - (0.55F * radius),
                glyphCenterX - (0.35F * radius), glyphCenterY - (0.7F * radius));
        path.quadTo(glyphCenterX - (0.365F * radius), glyphCenterY - (0.735F * radius),
                glyphCenterX - (0.435F * radius), glyphCenterY - (0.785F * radius));
        path.quadTo(glyphCenterX - (0.445F * radius), glyphCenterY - (0.8F * radius),
                glyphCenterX - (0.435F * radius), glyphCenterY - (0.815F * radius));
        CurveHelper.lineToAbove(radius, 0.835F, glyphCenterY, path, glyphCenterX - (0.425F * radius));
        path.quadTo(glyphCenterX - (0.405F * radius), glyphCenterY - (0.86F * radius),
                glyphCenterX - (0.385F * radius), glyphCenterY - (0.845F * radius));
        path.quadTo(glyphCenterX - (0.36F * radius), glyphCenterY - (0.835F * radius),
                glyphCenterX - (0.345F * radius), glyphCenterY - (0.805F * radius));
        path.quadTo(glyphCenterX - (0.36F * radius), glyphCenterY - (0.775F * radius),
                glyphCenterX - (0.175F * radius), glyphCenterY - (0.575F * radius));
        CurveHelper.lineToAbove(radius, 0.5F, glyphCenterY, path, glyphCenterX - (0.11F * radius));
        path.quadTo(glyphCenterX - (0.08F * radius), glyphCenterY - (0.44F * radius),
                glyphCenterX - (0.05F * radius), glyphCenterY - (0.43F * radius));
        path.quadTo(glyphCenterX - (0.08F * radius), glyphCenterY - (0.44F * radius),
                glyphCenterX - (0.05F * radius), glyphCenterY - (0.43F * radius));
        CurveHelper.lineToAbove(radius, 0.4F, glyphCenterY, path, glyphCenterX - (0.03F * radius));
        path.quadTo(glyphCenterX - (0.01F * radius), glyphCenterY - (0.37F * radius),
                glyphCenterX + (0.01F * radius), glyphCenterY - (0.4F * radius));
        path.quadTo(glyphCenterX - (0.01F * radius), glyphCenterY - (0.37F * radius),
                glyphCenterX + (0.01F * radius), glyphCenterY - (0.4F * radius));
        // Turns back toward positive X offsets; the outline continues right along the upper edge
        // toward its rightmost point.
        path.quadTo(glyphCenterX + (0.04F * radius), glyphCenterY - (0.425F * radius),
                glyphCenterX + (0.01F * radius), glyphCenterY - (0.45F * radius));
        path.quadTo(glyphCenterX - (0.01F * radius), glyphCenterY - (0.475F * radius),
                glyphCenterX + (0.01F * radius), glyphCenterY - (0.515F * radius));
        path.quadTo(glyphCenterX + (0.04F * radius), glyphCenterY - (0.505F * radius),
                glyphCenterX + (0.1F * radius), glyphCenterY - (0.56F * radius));
        path.quadTo(glyphCenterX + (0.2F * radius), glyphCenterY - (0.575F * radius),
                glyphCenterX + (0.22F * radius), glyphCenterY - (0.5F * radius));
        CurveHelper.lineToAbove(radius, 0.45F, glyphCenterY, path, glyphCenterX + (0.22F * radius));
        path.quadTo(glyphCenterX + (0.21F * radius), glyphCenterY - (0.425F * radius),
                glyphCenterX + (0.18F * radius), glyphCenterY - (0.41F * radius));
        path.quadTo(glyphCenterX + (0.15F * radius), glyphCenterY - (0.41F * radius),
                glyphCenterX + (0.125F * radius), glyphCenterY - (0.38F * radius));
        path.quadTo(glyphCenterX + (0.115F * radius), glyphCenterY - (0.34F * radius),
                glyphCenterX + (0.15F * radius), glyphCenterY - (0.37F * radius));
        path.quadTo(glyphCenterX + (0.205F * radius), glyphCenterY - (0.415F * radius),
                glyphCenterX + (0.265F * radius), glyphCenterY - (0.4F * radius));
        CurveHelper.lineToAbove(radius, 0.41F, glyphCenterY, path, glyphCenterX + (0.35F * radius));
        path.quadTo(glyphCenterX + (0.445F * radius), glyphCenterY - (0.455F * radius),
                glyphCenterX + (0.505F * radius), glyphCenterY - (0.47F * radius));
        path.quadTo(glyphCenterX + (0.55F * radius), glyphCenterY - (0.46F * radius),
                glyphCenterX + (0.6F * radius), glyphCenterY - (0.49F * radius));
        CurveHelper.lineToAbove(radius, 0.505F, glyphCenterY, path, glyphCenterX + (0.66F * radius));
        path.quadTo(glyphCenterX + (0.685F * radius), glyphCenterY - (0.51F * radius),
                glyphCenterX + (0.695F * radius), glyphCenterY - (0.49F * radius));
        path.quadTo(glyphCenterX + (0.705F * radius), glyphCenterY - (0.455F * radius),
                glyphCenterX + (0.675F * radius), glyphCenterY - (0.45F * radius));
        path.quadTo(glyphCenterX + (0.66F * radius), glyphCenterY - (0.44F * radius),
                glyphCenterX + (0.64F * radius), glyphCenterY - (0.44F * radius));
        path.quadTo(glyphCenterX + (0.62F * radius), glyphCenterY - (0.45F * radius),
                glyphCenterX + (0.6F * radius), glyphCenterY - (0.42F * radius));
        CurveHelper.lineToAbove(radius, 0.4F, glyphCenterY, path, glyphCenterX + (0.55F * radius));
        path.quadTo(glyphCenterX + (0.5F * radius), glyphCenterY - (0.41F * radius),
                glyphCenterX + (0.4F * radius), glyphCenterY - (0.35F * radius));
        path.quadTo(glyphCenterX + (0.35F * radius), glyphCenterY - (0.32F * radius),
                glyphCenterX + (0.295F * radius), glyphCenterY - (0.315F * radius));
        path.quadTo(glyphCenterX + (0.165F * radius), glyphCenterY - (0.28F * radius),
                glyphCenterX + (0.16F * radius), glyphCenterY - (0.195F * radius));
        path.quadTo(glyphCenterX + (0.08F * radius), glyphCenterY - (0.06F * radius),
                glyphCenterX + (0.16F * radius), glyphCenterY - (0.02F * radius));
        path.quadTo(glyphCenterX + (0.2F * radius), glyphCenterY + (0.02F * radius),
                glyphCenterX + (0.2F * radius), glyphCenterY + (0.07F * radius));
        path.quadTo(glyphCenterX + (0.3F * radius), glyphCenterY + (0.1F * radius),
                glyphCenterX + (0.375F * radius), glyphCenterY + (0.175F * radius));
        path.quadTo(glyphCenterX + (0.45F * radius), glyphCenterY + (0.26F * radius),
                glyphCenterX + (0.525F * radius), glyphCenterY + (0.265F * radius));
        path.quadTo(glyphCenterX + (0.605F * radius), glyphCenterY + (0.28F * radius),
                glyphCenterX + (0.75F * radius), glyphCenterY + (0.355F * radius));
        path.quadTo(glyphCenterX + (0.825F * radius), glyphCenterY + (0.43F * radius),
                glyphCenterX + (0.94F * radius), glyphCenterY + (0.425F * radius));
        // Rightmost part of the outline, at about 0.99 of the radius; it turns back leftward along
        // the lower edge from here.
        path.quadTo(glyphCenterX + (0.98F * radius), glyphCenterY + (0.435F * radius),
                glyphCenterX + (0.99F * radius), glyphCenterY + (0.475F * radius));
        path.quadTo(glyphCenterX + (0.99F * radius), glyphCenterY + (0.5F * radius),
                glyphCenterX + (0.97F * radius), glyphCenterY + (0.5F * radius));
        path.quadTo(glyphCenterX + (0.925F * radius), glyphCenterY + (0.4875F * radius),
                glyphCenterX + (0.825F * radius), glyphCenterY + (0.49F * radius));
        path.quadTo(glyphCenterX + (0.8F * radius), glyphCenterY + (0.45F * radius),
                glyphCenterX + (0.625F * radius), glyphCenterY + (0.41F * radius));
        CurveHelper.lineToBelow(radius, 0.33F, glyphCenterY, path, glyphCenterX + (0.375F * radius));
        CurveHelper.lineToBelow(radius, 0.26F, glyphCenterY, path, glyphCenterX + (0.2F * radius));
        CurveHelper.lineToBelow(radius, 0.24F, glyphCenterY, path, glyphCenterX + (0.03F * radius));
        CurveHelper.lineToBelow(radius, 0.35F, glyphCenterY, path, glyphCenterX - (0.16F * radius));
        path.quadTo(glyphCenterX - (0.315F * radius), glyphCenterY + (0.4F * radius),
                glyphCenterX - (0.35F * radius), glyphCenterY + (0.45F * radius));
        path.quadTo(glyphCenterX - (0.375F * radius), glyphCenterY + (0.485F * radius),
                glyphCenterX - (0.55F * radius), glyphCenterY + (0.51F * radius));
        path.quadTo(glyphCenterX - (0.5F * radius), glyphCenterY + (0.515F * radius),
                glyphCenterX - (0.725F * radius), glyphCenterY + (0.55F * radius));
        CurveHelper.lineToBelow(radius, 0.625F, glyphCenterY, path, glyphCenterX - (0.785F * radius));
        CurveHelper.lineToBelow(radius, 0.6225F, glyphCenterY, path, glyphCenterX - (0.825F * radius));
        path.quadTo(glyphCenterX - (0.85F * radius), glyphCenterY + (0.585F * radius),
                glyphCenterX - (0.93F * radius), glyphCenterY + (0.615F * radius));
        // This control point uses the full radius, so it lands exactly on the left edge of the
        // area, e.g. x=0 for an area spanning 0 to 200.
        path.quadTo(glyphCenterX - radius, glyphCenterY + (0.585F * radius),
                glyphCenterX - (0.95F * radius), glyphCenterY + (0.56F * radius));
        // Closing joins the last point back to the start at 0.95 of the radius left of the centre,
        // so fill and stroke both see one closed shape.
        path.close();
        // Drawn with whatever colour, style and shader the caller last put on the shared paint.
        canvas.drawPath(path, paint);
    }

    /**
     * The inset is a fraction of bounds width taken off all four sides; with bounds 100 wide and
     * inset 0.15, 15 px comes off each side, leaving a 70 px content rectangle. The hex arguments
     * carry no leading '#'; one is prepended when each colour is applied.
     */
    public final void drawFramed(float inset, Canvas canvas, String strokeHex, String fillHex) {
        float insetPx = bounds.width() * inset;
        // Writes into the shared contentRect, so drawOverlay and drawForeground later draw into
        // this same rectangle.
        RectF rect = contentRect;
        rect.left = bounds.left + insetPx;
        rect.top = bounds.top + insetPx;
        rect.right = bounds.right - insetPx;
        rect.bottom = bounds.bottom - insetPx;
        contentWidth = rect.width();
        frameCenterX = rect.centerX();
        frameCenterY = rect.centerY();
        Paint p = paint;
        // The fill pass runs before the stroke pass so the outline lies on top of the fill and is
        // not covered by it.
        ViewUtils.setPaintColor("#", fillHex, p);
        p.setStyle(Paint.Style.FILL);
        drawShape(canvas, rect);
        // Stroke width comes from the strokeWidth field, so callers set it before calling this
        // method.
        p.setStyle(Paint.Style.STROKE);
        app.pattern.PaintHelper.setStrokeAndColor(p, strokeWidth, "#", strokeHex);
        drawShape(canvas, rect);
    }

    /**
     * Draws a fixed-colour rounded tile with corners at 22% of the width, then a fixed-colour
     * glyph inside it.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint p = paint;
        p.setColor(Color.parseColor("#0066f1"));
        p.setStyle(Paint.Style.FILL);
        float width = bounds.width();
        float radius = width * 0.22F;
        // The returned value is used as the inset from each edge of bounds for the glyph
        // rectangle.
        float inset = app.pattern.PaintHelper.drawRoundRectScaled(canvas, bounds, radius, radius, p, 0.125F);
        // Nudges the glyph: the left edge moves out by 2.5% of the width and the top moves down by
        // 5.5% of the height, while right and bottom keep the plain inset. With bounds 100x100 and
        // an inset of 12.5, the rectangle is left 10, top 18, right 87.5, bottom 87.5.
        float dx = bounds.width() * 0.025F;
        float dy = bounds.height() * 0.055F;
        RectF rect = contentRect;
        rect.left = bounds.left + inset - dx;
        rect.top = bounds.top + inset + dy;
        rect.right = bounds.right - inset;
        rect.bottom = bounds.bottom - inset;
        contentWidth = rect.width();
        glyphCenterX = rect.centerX();
        glyphCenterY = rect.centerY();
        // Only the colour changes here, so the paint keeps its FILL style from the tile step.
        p.setColor(Color.parseColor("#ffffff"));
        drawShape(canvas, rect);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Builds a horizontal gradient spanning 10% of contentWidth on each side of the content
        // centre. contentWidth is whatever the last drawShape or drawFramed stored, so this step
        // relies on a drawing call having run first.
        float cx = contentRect.centerX();
        float inset = contentWidth;
        ensurePrimaryGradient(cx - (0.1F * inset), contentRect.centerY(),
                contentRect.centerX() + (inset * 0.1F), contentRect.centerY(), 0.0F, 1.0F);
        Paint p = paint;
        p.setShader(primaryGradient);
        drawShape(canvas, contentRect);
        // Resetting removes the gradient shader so later draws are not tinted by it; reset also
        // clears anti-aliasing, so it is turned back on.
        p.reset();
        p.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insets the tile by just under half the stroke width so the stroke, which straddles the
        // path edge, stays inside bounds.
        float inset = strokeWidth * 0.49F;
        RectF rect = contentRect;
        rect.left = bounds.left + inset;
        rect.top = bounds.top + inset;
        rect.right = bounds.right - inset;
        rect.bottom = bounds.bottom - inset;
        Paint p = paint;
        p.reset();
        p.setAntiAlias(true);
        p.setStyle(Paint.Style.FILL);
        float centerX = bounds.centerX();
        float top = bounds.top;
        float height = bounds.height();
        int[] colors = {Color.parseColor("#1cc4fd"), Color.parseColor("#0398fc")};
        // Vertical two-stop gradient clamped at its ends, stored in the shared primaryGradient
        // field.
        primaryGradient = new LinearGradient(centerX, top, centerX, height, colors,
                new float[]{0.0F, 1.0F}, Shader.TileMode.CLAMP);
        float width = bounds.width();
        float radius = width * 0.22F;
        // Fills the tile with the gradient; the helper result is the horizontal corner radius and
        // the vertical one is 22% of the width.
        canvas.drawRoundRect(rect, app.pattern.PaintHelper.setShaderScaledWidth(p, primaryGradient, bounds, 0.22F), radius, p);
        // Strokes the same rounded rectangle in black over the filled tile, then draws the framed
        // glyph on top with a 15% inset.
        ShapeHelper.setStrokeColor(p, true, "#000000");
        p.setStyle(Paint.Style.STROKE);
        float strokeAdjust = CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22F, p, bounds);
        float width2 = bounds.width() * 0.22F;
        canvas.drawRoundRect(rect, strokeAdjust, width2, p);
        drawFramed(0.15F, canvas, "000000", "ffffff");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // Tile first, then the glyph, so the glyph is not covered. The stroke is scaled to the
        // icon, e.g. 1.6 px on 100 px bounds, before drawFramed reads it.
        drawSolidTile(canvas, "76cfe3");
        strokeWidth = bounds.width() * 0.016F;
        drawFramed(0.2F, canvas, "741a45", "fff6ed");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // No tile is drawn; the framed glyph at a 12% inset is the whole icon.
        strokeWidth = bounds.width() * 0.016F;
        drawFramed(0.12F, canvas, "000000", "568de9");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // The caller's colour drives only the outline; the fill is the fixed eight-digit value
        // passed as fillHex.
        strokeWidth = bounds.width() * 0.016F;
        drawFramed(0.185F, canvas, color, "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String firstColor, String secondColor) {
        // The second colour outlines the glyph and the first fills it; this stroke is thinner than
        // the other variants, 0.9% of the width.
        drawFlatTile(canvas, "68b5ef");
        strokeWidth = bounds.width() * 0.009F;
        drawFramed(0.185F, canvas, secondColor, firstColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String firstColor, String secondColor) {
        // The second colour is used both in the striped tile and as the glyph outline.
        drawStripedTile(canvas, "479bc4", secondColor);
        strokeWidth = bounds.width() * 0.014F;
        drawFramed(0.145F, canvas, secondColor, firstColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Copies contentRect into the scratch rectangle so the arcs use its size without changing
        // contentRect itself.
        RectF arcRect = tempRect;
        RectF r = contentRect;
        arcRect.set(r.left, r.top, r.right, r.bottom);
        Paint p = paint;
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, p);
        // Canvas angles start at three o'clock and run clockwise: this arc runs from the top (270)
        // for 270 degrees round to the left (180). The second arc covers 190 to 260, leaving
        // 10-degree gaps at 180-190 and 260-270.
        canvas.drawArc(arcRect, 270.0F, 270.0F, false, p);
        CurveHelper.applyColor(new StringBuilder("#"), tertiaryColor, p);
        canvas.drawArc(arcRect, 190.0F, 70.0F, false, p);
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, p);
        float adj = strokeWidth;
        // Shrinks the glyph rectangle from contentRect using strokeWidth and the fixed factors 5
        // and 2, so the glyph sits inside the ring.
        boundsAlt.set(
                ViewUtils.insetStart(adj, 5.0F, 2.0F, r.left),
                ViewUtils.insetStart(adj, 5.0F, 2.0F, r.top),
                PolarMath.insetEnd(adj, 5.0F, 2.0F, r.right),
                PolarMath.insetEnd(adj, 5.0F, 2.0F, r.bottom)
        );
        // Switched to FILL only after the arcs are drawn, so the arcs keep whatever style the
        // paint had on entry.
        p.setStyle(Paint.Style.FILL);
        drawShape(canvas, boundsAlt);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Reuses contentRect as last set by a style method, with the paint as left by the previous
        // step.
        drawShape(canvas, contentRect);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Base drawing runs first so that drawByType paints over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and only updates the base gradient state with fixed arguments.
        setGradientState(31, 0);
    }
}
