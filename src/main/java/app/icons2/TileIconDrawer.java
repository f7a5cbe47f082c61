/*
 * Draws several styles of one icon: a rounded-square tile holding a rounded glyph body with a drop
 * shape pointing right, or, in other styles, an arch with that drop cut out of it. Every method
 * shares the inherited bounds, contentRect, contentWidth, glyphCenterX/Y, glyphRadius, boundsAlt,
 * path and paint, so each step reads values the step before it left there. addArchPath resets the
 * path, but addDropPath only appends to it, so callers reset the path before using addDropPath
 * alone, or call it after addArchPath to get a compound shape. Many style methods draw a
 * background and then call drawTile with their own padding fraction and colour strings. onDraw
 * runs the base drawing first and then drawByType.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import app.paint.ViewUtils;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurvePathHelper;

/**
 * Every geometry helper here scales its coordinates by a width argument, so the same shapes serve
 * any icon size.
 */
public final class TileIconDrawer extends BaseIconView {

    /**
     * All state lives in BaseIconView; the launcher and config are only passed on to it.
     */
    public TileIconDrawer(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    /**
     * Appends a closed drop outline centred on bounds, pointing right. It never resets the path,
     * so any existing contour stays, which is what lets drawOverlay and drawForeground combine it
     * with the arch.
     */
    public final void addDropPath(RectF bounds, float width) {
        // The drop's blunt left end sits at centerX - 0.165w, spanning ±0.15w vertically; the
        // first cubic rounds its upper corner.
        this.path.moveTo(bounds.centerX() - (0.165f * width), bounds.centerY() - (0.15f * width));
        this.path.cubicTo(
                bounds.centerX() - (0.16f * width), bounds.centerY() - (0.2f * width),
                bounds.centerX() - (0.11f * width), bounds.centerY() - (0.22f * width),
                bounds.centerX() - (0.08f * width), bounds.centerY() - (0.205f * width)
        );
        // The straight upper edge runs to the tip region at centerX + 0.17w, 0.06w above centre.
        this.path.lineTo(bounds.centerX() + (0.17f * width), bounds.centerY() - (0.06f * width));
        // The tip's control points both sit at +0.23w, so the curve peaks at t = 0.5: 0.125·0.17 +
        // 0.75·0.23 + 0.125·0.17 = 0.215w. With w = 100 the drop reaches x = centerX + 21.5, and
        // its left end is at centerX - 16.5.
        this.path.cubicTo(
                bounds.centerX() + (0.23f * width), bounds.centerY() - (0.03f * width),
                bounds.centerX() + (0.23f * width), bounds.centerY() + (0.03f * width),
                bounds.centerX() + (0.17f * width), bounds.centerY() + (0.06f * width)
        );
        // The lower edge and corner mirror the upper ones about centerY, so the drop is symmetric
        // top to bottom.
        this.path.lineTo(bounds.centerX() - (0.08f * width), bounds.centerY() + (0.205f * width));
        this.path.cubicTo(
                bounds.centerX() - (0.11f * width), bounds.centerY() + (0.22f * width),
                bounds.centerX() - (0.16f * width), bounds.centerY() + (0.2f * width),
                bounds.centerX() - (0.165f * width), bounds.centerY() + (0.15f * width)
        );
        this.path.close();
    }

    /**
     * Builds a shape with rounded left corners and a flat right edge inside bounds, replacing any
     * earlier contour.
     */
    public final void addArchPath(RectF bounds, float width) {
        // The reset makes this the first contour, so a following addDropPath adds the drop as a
        // second contour that EVEN_ODD filling can cut out.
        this.path.reset();
        // The right edge sits at right - 0.08w. For a square box of width w centred at cx, that is
        // cx + 0.42w.
        this.path.moveTo(bounds.right - (0.08f * width), bounds.top);
        this.path.lineTo(bounds.centerX() - (0.08f * width), bounds.top);
        // The control point lies 0.015w above top, so the corner bows slightly past the box edge
        // before meeting the left wall at centerX - 0.41w.
        this.path.quadTo(
                bounds.centerX() - (0.425f * width), bounds.top - (0.015f * width),
                bounds.centerX() - (0.41f * width), bounds.top + (0.3f * width)
        );
        // The left wall runs straight from 0.3w below the top to 0.3w above the bottom, and the
        // next quad mirrors the upper corner.
        this.path.lineTo(bounds.centerX() - (0.41f * width), bounds.bottom - (0.3f * width));
        this.path.quadTo(
                bounds.centerX() - (0.425f * width), bounds.bottom + (0.015f * width),
                bounds.centerX() - (0.08f * width), bounds.bottom
        );
        this.path.lineTo(bounds.right - (0.08f * width), bounds.bottom);
        // close() adds the vertical right edge from bottom back to the starting point.
        this.path.close();
    }

    // Draws the rounded tile, the rounded glyph body and the drop shape inset by the given fraction of the bounds.
    public final void drawTile(float sizeMultiplier, Canvas canvas, String glyphColor, String fillColor, String outlineColor) {
        // The padding is a fraction of the full bounds width. With bounds 100 wide and a
        // multiplier of 0.14 it is 14, which leaves a 72-wide content square; the glyph below
        // scales with that content width.
        float padding = this.bounds.width() * sizeMultiplier;
        this.contentRect.left = this.bounds.left + padding;
        this.contentRect.top = this.bounds.top + padding;
        this.contentRect.right = this.bounds.right - padding;
        this.contentRect.bottom = this.bounds.bottom - padding;
        this.contentWidth = this.contentRect.width();

        // Colour arguments come without a leading '#'; it is supplied as the first argument to
        // setPaintColor.
        ViewUtils.setPaintColor("#", fillColor, this.paint);
        // The filled tile is drawn first so the outline at the next step lies on top of it. The y
        // corner radius is 0.22 of the content width.
        canvas.drawRoundRect(this.contentRect, app.pattern.PaintHelper.setStyleAndGetRadius(this.paint, Paint.Style.FILL, this.contentRect, 0.22f), this.contentRect.width() * 0.22f, this.paint);
        ViewUtils.setPaintColor("#", outlineColor, this.paint);
        this.paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(this.contentRect, app.pattern.PaintHelper.setStrokeAndGetRadius(this.strokeWidth, 0.22f, this.paint, this.contentRect), this.contentRect.width() * 0.22f, this.paint);
        // The style goes back to FILL so the glyph body below is filled and not outlined.
        this.paint.setStyle(Paint.Style.FILL);

        // The glyph body is centred on the content square before the drop is shifted right at a
        // later step.
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        ViewUtils.setPaintColor("#", glyphColor, this.paint);
        this.path.reset();
        // The helper calls supply the straight segments, and the quads round the corners. The body
        // reaches x = centerX + 0.51w on the right and centerX - 0.34w on the left, and y =
        // centerY ± 0.51w, so it runs about 0.01w past the tile on the right, top and bottom.
        app.pattern.PaintHelper.moveToAbove(this.contentWidth, 0.3f, this.glyphCenterY, this.path,
                this.glyphCenterX + (0.51f * this.contentWidth));
        app.pattern.PaintHelper.lineToBelow(this.contentWidth, 0.3f, this.glyphCenterY, this.path,
                this.glyphCenterX + (0.51f * this.contentWidth));
        this.path.quadTo(
                this.glyphCenterX + (0.485f * this.contentWidth),
                this.glyphCenterY + (0.485f * this.contentWidth),
                this.glyphCenterX + (0.3f * this.contentWidth),
                this.glyphCenterY + (0.51f * this.contentWidth)
        );
        app.pattern.PaintHelper.lineToBelow(this.contentWidth, 0.51f, this.glyphCenterY, this.path,
                this.glyphCenterX - (0.05f * this.contentWidth));
        this.path.quadTo(
                this.glyphCenterX - (0.34f * this.contentWidth),
                this.glyphCenterY + (0.485f * this.contentWidth),
                this.glyphCenterX - (0.34f * this.contentWidth),
                this.glyphCenterY + (0.25f * this.contentWidth)
        );
        app.pattern.PaintHelper.lineToAbove(this.contentWidth, 0.25f, this.glyphCenterY, this.path,
                this.glyphCenterX - (0.34f * this.contentWidth));
        this.path.quadTo(
                this.glyphCenterX - (0.34f * this.contentWidth),
                this.glyphCenterY - (0.485f * this.contentWidth),
                this.glyphCenterX - (0.05f * this.contentWidth),
                this.glyphCenterY - (0.51f * this.contentWidth)
        );
        app.pattern.PaintHelper.lineToAbove(this.contentWidth, 0.51f, this.glyphCenterY, this.path,
                this.glyphCenterX + (0.3f * this.contentWidth));
        this.path.quadTo(
                this.glyphCenterX + (0.485f * this.contentWidth),
                this.glyphCenterY - (0.485f * this.contentWidth),
                this.glyphCenterX + (0.51f * this.contentWidth),
                this.glyphCenterY - (0.3f * this.contentWidth)
        );
        this.path.close();
        // The same path is filled in glyphColor and then stroked in outlineColor, so the outline
        // sits over the fill's edge.
        canvas.drawPath(this.path, this.paint);
        this.paint.setStyle(Paint.Style.STROKE);
        ViewUtils.setPaintColor("#", outlineColor, this.paint);
        canvas.drawPath(this.path, this.paint);
        this.paint.setStyle(Paint.Style.FILL);

        // The drop is shifted right by 0.08 of the content width, keeping the body's centre Y.
        // With contentWidth 100 the drop box spans 102 units around centerX + 8.
        this.glyphCenterX = this.contentRect.centerX() + (0.08f * this.contentWidth);
        this.glyphRadius = 0.51f * this.contentWidth;
        ViewUtils.setPaintColor("#", fillColor, this.paint);
        this.boundsAlt.set(
                this.glyphCenterX - this.glyphRadius,
                this.glyphCenterY - this.glyphRadius,
                this.glyphCenterX + this.glyphRadius,
                this.glyphCenterY + this.glyphRadius
        );
        // The reset is required because addDropPath appends, and the glyph body contour is still
        // in the path.
        this.path.reset();
        addDropPath(this.boundsAlt, this.boundsAlt.width());
        // The inner drawPathWithStyle call runs first, while the paint still carries fillColor.
        // applyColor then switches the paint to outlineColor before the final drawPath.
        CurvePathHelper.applyColor(IconPaintHelper.drawPathWithStyle(canvas, this.path, this.paint, Paint.Style.STROKE, "#"), outlineColor, this.paint);
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Fixed-colour style: a blue tile, a red body and a white drop. Unlike drawTile, it has no
     * outline passes.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        this.paint.setColor(Color.parseColor("#0041ff"));
        this.paint.setStyle(Paint.Style.FILL);
        // The helper draws the tile and returns the inset used to derive contentRect.
        float inset = app.pattern.PaintHelper.drawRoundRectInset(canvas, this.bounds, this.bounds.width() * 0.22f, this.bounds.width() * 0.22f, this.paint, 0.01f);
        // Left and top are moved out by a further 0.001 of the bounds size, so the content box is
        // very slightly larger than a plain inset would give.
        float widthAdjust = this.bounds.width() * 0.001f;
        float heightAdjust = this.bounds.height() * 0.001f;
        this.contentRect.left = this.bounds.left + inset - widthAdjust;
        this.contentRect.top = this.bounds.top + inset - heightAdjust;
        this.contentRect.right = (this.bounds.right - inset);
        this.contentRect.bottom = (this.bounds.bottom - inset);
        this.contentWidth = this.contentRect.width();

        this.paint.setStyle(Paint.Style.FILL);
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        this.paint.setColor(Color.parseColor("#ff001b"));
        this.path.reset();

        app.pattern.PaintHelper.moveToAbove(this.contentWidth, 0.3f, this.glyphCenterY, this.path,
                this.glyphCenterX + (0.51f * this.contentWidth));
        app.pattern.PaintHelper.lineToBelow(this.contentWidth, 0.3f, this.glyphCenterY, this.path,
                this.glyphCenterX + (0.51f * this.contentWidth));
        this.path.quadTo(
                this.glyphCenterX + (0.485f * this.contentWidth),
                this.glyphCenterY + (0.485f * this.contentWidth),
                this.glyphCenterX + (0.3f * this.contentWidth),
                this.glyphCenterY + (0.51f * this.contentWidth)
        );
        app.pattern.PaintHelper.lineToBelow(this.contentWidth, 0.51f, this.glyphCenterY, this.path,
                this.glyphCenterX - (0.05f * this.contentWidth));
        this.path.quadTo(
                this.glyphCenterX - (0.34f * this.contentWidth),
                this.glyphCenterY + (0.485f * this.contentWidth),
                this.glyphCenterX - (0.34f * this.contentWidth),
                this.glyphCenterY + (0.25f * this.contentWidth)
        );
        app.pattern.PaintHelper.lineToAbove(this.contentWidth, 0.25f, this.glyphCenterY, this.path,
                this.glyphCenterX - (0.34f * this.contentWidth));
        this.path.quadTo(
                this.glyphCenterX - (0.34f * this.contentWidth),
                this.glyphCenterY - (0.485f * this.contentWidth),
                this.glyphCenterX - (0.05f * this.contentWidth),
                this.glyphCenterY - (0.51f * this.contentWidth)
        );
        app.pattern.PaintHelper.lineToAbove(this.contentWidth, 0.51f, this.glyphCenterY, this.path,
                this.glyphCenterX + (0.3f * this.contentWidth));
        this.path.quadTo(
                this.glyphCenterX + (0.485f * this.contentWidth),
                this.glyphCenterY - (0.485f * this.contentWidth),
                this.glyphCenterX + (0.51f * this.contentWidth),
                this.glyphCenterY - (0.3f * this.contentWidth)
        );
        // This helper's return value becomes the base X for the drop, in place of
        // contentRect.centerX() as drawTile uses.
        float colorCenterX = IconPathUtils.closeDrawGetCenterX(this.path, canvas, this.path, this.paint, this.contentRect);
        this.glyphCenterX = colorCenterX + (0.08f * this.contentWidth);
        this.glyphRadius = 0.51f * this.contentWidth;
        this.paint.setColor(Color.parseColor("#ffffff"));
        this.boundsAlt.set(
                this.glyphCenterX - this.glyphRadius,
                this.glyphCenterY - this.glyphRadius,
                this.glyphCenterX + this.glyphRadius,
                this.glyphCenterY + this.glyphRadius
        );
        // The body contour must be cleared here, or the white drop would also repaint the body.
        this.path.reset();
        addDropPath(this.boundsAlt, this.boundsAlt.width());
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Reads contentRect and contentWidth as they stand, without computing them here.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        ensurePrimaryGradient(this.contentRect.left, this.contentRect.top, this.contentRect.right, this.contentRect.bottom, 0.3f, 0.7f);
        // The returned X becomes the arch-and-drop centre. The glyph box has radius 0.36w, so with
        // contentWidth 100 it is a 72-unit square.
        this.glyphCenterX = ShapeHelper.setColorGetCenterX(new StringBuilder("#"), this.secondaryColor, this.paint, this.contentRect);
        this.glyphCenterY = this.contentRect.centerY();
        this.glyphRadius = 0.36f * this.contentWidth;
        this.boundsAlt.set(
                this.glyphCenterX - this.glyphRadius,
                this.glyphCenterY - this.glyphRadius,
                this.glyphCenterX + this.glyphRadius,
                this.glyphCenterY + this.glyphRadius
        );
        // The gradient from ensurePrimaryGradient fills the tile, with corner radius contentWidth
        // / 6 (about 16.7 for a width of 100).
        this.paint.setShader(this.primaryGradient);
        canvas.drawRoundRect(this.contentRect, this.contentWidth / 6.0f, this.contentWidth / 6.0f, this.paint);
        CurvePathHelper.applyColor(ShapeSetup.setAntiAlias(this.paint, true, "#"), this.secondaryColor, this.paint);
        this.paint.setStyle(Paint.Style.STROKE);
        // The outline stroke is 2% of the content width, so it scales with the icon.
        this.paint.setStrokeWidth(0.02f * this.contentWidth);
        canvas.drawRoundRect(this.contentRect, this.contentWidth / 6.0f, this.contentWidth / 6.0f, this.paint);
        this.paint.setStyle(Paint.Style.FILL);
        addArchPath(this.boundsAlt, this.boundsAlt.width());
        addDropPath(this.boundsAlt, this.boundsAlt.width());
        // With EVEN_ODD filling, the drop contour added after the arch leaves a drop-shaped hole
        // in the arch.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, this.paint);
        // The reset clears the shader, style and stroke width set above, so later draws do not
        // inherit the gradient. Only anti-aliasing is restored.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    /**
     * Draws the outer tile over the full bounds, then the standard tile and glyph with a small
     * 1.5% padding.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke straddles its path, so insetting by just under half the stroke width keeps the
        // outline almost entirely inside bounds.
        float inset = this.strokeWidth * 0.49f;
        this.contentRect.left = this.bounds.left + inset;
        this.contentRect.top = this.bounds.top + inset;
        this.contentRect.right = this.bounds.right - inset;
        this.contentRect.bottom = this.bounds.bottom - inset;
        app.pattern.PaintHelper.setColorAntiAlias(this.paint, true, "#889bf2");
        // Corner radii come from bounds, not the inset contentRect, so they match the full-size
        // tile.
        canvas.drawRoundRect(this.contentRect, app.pattern.PaintHelper.setStyleAndGetRadius(this.paint, Paint.Style.FILL, this.bounds, 0.22f), this.bounds.width() * 0.22f, this.paint);
        this.paint.setColor(Color.parseColor("#000000"));
        this.paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(this.contentRect, app.pattern.PaintHelper.setStrokeAndGetRadius(this.strokeWidth, 0.22f, this.paint, this.bounds), this.bounds.width() * 0.22f, this.paint);
        // drawTile then recomputes contentRect from bounds, replacing the inset rectangle set
        // above.
        drawTile(0.015f, canvas, "f55f69", "FFFFFF", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // A solid background comes first, and the tile is drawn on top with the largest padding of
        // these styles, 23%.
        drawSolidTile(canvas, "4386a2");
        drawTile(0.23f, canvas, "f63e3f", "cbcbe5", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // drawTile strokes with whatever width the paint carries, so the width is set before
        // calling it.
        this.paint.setStrokeWidth(this.strokeWidth);
        drawTile(0.14f, canvas, "e04731", "b2d0f4", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String gradientColor) {
        this.paint.setStrokeWidth(this.strokeWidth);
        // The fill and glyph colours are eight-digit strings, while only the outline uses the
        // caller's colour.
        drawTile(0.195f, canvas, "00000000", "00000000", gradientColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String gradientColor) {
        drawFlatTile(canvas, "fee864");
        this.paint.setStrokeWidth(this.strokeWidth);
        // One colour serves both the glyph and the tile fill, so the body is set apart from the
        // tile only by its outline.
        drawTile(0.19f, canvas, color, color, gradientColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String gradientColor) {
        // The field itself is scaled, so the thinner width also applies to anything that later
        // reads strokeWidth.
        drawStripedTile(canvas, "d37e2b", gradientColor);
        this.strokeWidth *= 0.6f;
        this.paint.setStrokeWidth(this.strokeWidth);
        drawTile(0.16f, canvas, color, color, gradientColor);
    }

    /**
     * Draws a flat tile, the arch in the tertiary colour, then the drop in the secondary colour on
     * top, with no EVEN_ODD hole. The glyph box radius is 0.34 of the content width.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurvePathHelper.applyColor(new StringBuilder("#"), this.secondaryColor, this.paint);
        this.glyphRadius = this.contentWidth * 0.34f;
        this.boundsAlt.set(
                this.contentRect.centerX() - this.glyphRadius,
                this.contentRect.centerY() - this.glyphRadius,
                this.contentRect.centerX() + this.glyphRadius,
                this.contentRect.centerY() + this.glyphRadius
        );
        canvas.drawRoundRect(this.contentRect, this.contentWidth / 6.0f, this.contentWidth / 6.0f, this.paint);
        addArchPath(this.boundsAlt, this.boundsAlt.width());
        CurvePathHelper.applyColor(new StringBuilder("#"), this.tertiaryColor, this.paint);
        canvas.drawPath(this.path, this.paint);
        // The arch contour is cleared before the drop is built, so the drop is drawn on its own.
        this.path.reset();
        addDropPath(this.boundsAlt, this.boundsAlt.width());
        CurvePathHelper.applyColor(new StringBuilder("#"), this.secondaryColor, this.paint);
        PathRenderer.drawPath(canvas, this.path, this.paint, true);
    }

    /**
     * Fills the arch with the drop cut out, using the paint's current colour and style, then
     * outlines the content square. With contentWidth 120 the corner radius is 20 and the stroke is
     * 2.4.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        this.glyphRadius = 0.36f * this.contentWidth;
        this.boundsAlt.set(
                this.glyphCenterX - this.glyphRadius,
                this.glyphCenterY - this.glyphRadius,
                this.glyphCenterX + this.glyphRadius,
                this.glyphCenterY + this.glyphRadius
        );
        // addArchPath resets the path first, so contours from earlier drawing do not carry into
        // this shape.
        addArchPath(this.boundsAlt, this.boundsAlt.width());
        addDropPath(this.boundsAlt, this.boundsAlt.width());
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, this.paint);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(0.02f * this.contentWidth);
        canvas.drawRoundRect(this.contentRect, this.contentWidth / 6.0f, this.contentWidth / 6.0f, this.paint);
    }

    /**
     * The base drawing runs before drawByType, so the style's shapes are drawn over it.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Only sets the gradient state with the values 20 and 0; this method draws nothing on the
     * canvas.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(20, 0);
    }
}
