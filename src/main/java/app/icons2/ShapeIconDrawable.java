/*
 * Draws a single icon glyph onto a Canvas in several styles, using the Path, Paint and layout
 * rectangles held by BaseIconView. Each drawing variant first sets glyphCenterX, glyphCenterY and
 * glyphRadius from contentRect. Then buildOutline resets the path and traces the outline,
 * drawCenterCircle appends one circle, and drawDots or drawDotsAlt append six small circles and
 * issue the drawPath. Because the dot methods both append and draw, the order matters, and
 * variants that paint parts separately reset the path between parts. The variants differ in inset,
 * stroke width, colors, gradients and background tile.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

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

public final class ShapeIconDrawable extends BaseIconView {
    /**
     * Scratch center and radius for the arc or circle being added; every arc step overwrites them,
     * so between calls they hold only the last shape's values.
     */
    private float arcCenterX;
    private float arcCenterY;
    private float arcRadius;

    /**
     * Allocates boundsAlt, which drawVariantOne uses to save and restore contentRect around its
     * shifted layout.
     */
    public ShapeIconDrawable(Launcher launcher, SwatchAdapter iconConfig) {
        super(launcher, iconConfig);
        this.boundsAlt = new RectF();
    }

    // Rebuilds the glyph outline from scratch into the shared path.
    public final void buildOutline() {
        float cx = this.glyphCenterX;
        float r = this.glyphRadius;
        float cy = this.glyphCenterY;
        Path p = this.path;
        // Clearing first matters because the circle and dot methods only append; without it each
        // rebuild would stack on the previous contours.
        p.reset();

        // Every point is cx or cy plus a multiple of r, so the whole outline scales with
        // glyphRadius; e.g. with r = 100 the start x is cx - 30.5.
        app.pattern.PaintHelper.moveToFromBottom(r, 0.01f, cy, p, cx - 0.305f * r);
        app.pattern.PaintHelper.lineToAbove(r, 0.68f, cy, p, cx - 0.97f * r);
        app.pattern.PaintHelper.lineToAbove(r, 0.72f, cy, p, cx - 0.75f * r);
        p.quadTo(cx - 0.625f * r, cy - 0.755f * r, cx - 0.55f * r, cy - 0.7f * r);
        app.pattern.PaintHelper.lineToAbove(r, 0.225f, cy, p, cx - 0.085f * r);
        app.pattern.PaintHelper.lineToAbove(r, 0.37f, cy, p, cx + 0.05f * r);

        // First arc has radius 0.43r around (cx + 0.4425r, cy - 0.53r), starts at 160° and sweeps
        // 315° clockwise; with forceMoveTo false, arcTo first adds a straight line from the
        // current point to the arc's start.
        this.arcCenterX = cx + 0.4425f * r;
        this.arcCenterY = cy - 0.53f * r;
        this.arcRadius = 0.43f * r;
        p.arcTo(this.arcCenterX - this.arcRadius, this.arcCenterY - this.arcRadius,
                this.arcCenterX + this.arcRadius, this.arcCenterY + this.arcRadius,
                160f, 315f, false);

        app.pattern.PaintHelper.lineToAbove(r, 0.01f, cy, p, cx + 0.125f * r);
        app.pattern.PaintHelper.lineToBelow(r, 0.1f, cy, p, cx + 0.25f * r);

        // Second arc, in the lower half, has radius 0.44r around (cx + 0.435r, cy + 0.51r) and
        // runs from 246° through 320°, again joined to the previous point by an implicit line.
        this.arcCenterX = cx + 0.435f * r;
        this.arcCenterY = cy + 0.51f * r;
        this.arcRadius = 0.44f * r;
        p.arcTo(this.arcCenterX - this.arcRadius, this.arcCenterY - this.arcRadius,
                this.arcCenterX + this.arcRadius, this.arcCenterY + this.arcRadius,
                246f, 320f, false);

        app.pattern.PaintHelper.lineToBelow(r, 0.195f, cy, p, cx - 0.085f * r);
        app.pattern.PaintHelper.lineToBelow(r, 0.65f, cy, p, cx - 0.525f * r);
        p.quadTo(cx - 0.625f * r, cy + 0.735f * r, cx - 0.725f * r, cy + 0.71f * r);
        CanvasDrawHelper.lineToAndClose(r, 0.65f, cy, p, cx - 0.97f * r);
    }

    public final void drawDots(Canvas canvas) {
        float cx = this.glyphCenterX;
        float r = this.glyphRadius;
        // Appends to the path without resetting it, so whatever the path already holds, such as
        // the outline and center circle, is drawn by the single drawPath at the end.
        this.arcCenterX = cx + 0.43f * r;
        this.arcCenterY = this.glyphCenterY + 0.5f * r;
        this.arcRadius = 0.055f * r;
        Path p = this.path;
        // Each circle starts with moveTo at its 0° point, the rightmost edge, so arcTo begins
        // where the pen is and adds no joining line; the 359° sweep leaves a one-degree gap that
        // close() bridges. With r = 100 and glyph center (0, 0): center (43, 50), radius 5.5, pen
        // at (48.5, 50).
        p.moveTo(this.arcCenterX + this.arcRadius, this.arcCenterY);
        p.arcTo(this.arcCenterX - this.arcRadius, this.arcCenterY - this.arcRadius,
                this.arcCenterX + this.arcRadius, this.arcCenterY + this.arcRadius, 0f, 359f, false);
        p.close();

        float cy = this.glyphCenterY;
        this.arcCenterX = cx + 0.645f * r;
        this.arcCenterY = cy + 0.535f * r;
        // Only the first dot uses 0.055r; this radius is kept for the remaining four dots, because
        // their steps change only the center.
        this.arcRadius = 0.1f * r;
        p.moveTo(this.arcCenterX + this.arcRadius, this.arcCenterY);
        p.arcTo(this.arcCenterX - this.arcRadius, this.arcCenterY - this.arcRadius,
                this.arcCenterX + this.arcRadius, this.arcCenterY + this.arcRadius, 0f, 359f, false);
        p.close();

        this.arcCenterX = cx + 0.455f * r;
        this.arcCenterY = cy + 0.715f * r;
        p.moveTo(this.arcCenterX + this.arcRadius, this.arcCenterY);
        p.arcTo(this.arcCenterX - this.arcRadius, this.arcCenterY - this.arcRadius,
                this.arcCenterX + this.arcRadius, this.arcCenterY + this.arcRadius, 0f, 359f, false);
        p.close();

        this.arcCenterX = cx + 0.225f * r;
        this.arcCenterY = cy + 0.595f * r;
        p.moveTo(this.arcCenterX + this.arcRadius, this.arcCenterY);
        p.arcTo(this.arcCenterX - this.arcRadius, this.arcCenterY - this.arcRadius,
                this.arcCenterX + this.arcRadius, this.arcCenterY + this.arcRadius, 0f, 359f, false);
        p.close();

        this.arcCenterX = cx + 0.27f * r;
        this.arcCenterY = cy + 0.35f * r;
        p.moveTo(this.arcCenterX + this.arcRadius, this.arcCenterY);
        p.arcTo(this.arcCenterX - this.arcRadius, this.arcCenterY - this.arcRadius,
                this.arcCenterX + this.arcRadius, this.arcCenterY + this.arcRadius, 0f, 359f, false);
        p.close();

        this.arcCenterX = cx + 0.525f * r;
        this.arcCenterY = cy + 0.32f * r;
        p.moveTo(this.arcCenterX + this.arcRadius, this.arcCenterY);
        p.arcTo(this.arcCenterX - this.arcRadius, this.arcCenterY - this.arcRadius,
                this.arcCenterX + this.arcRadius, this.arcCenterY + this.arcRadius, 0f, 359f, false);
        p.close();

        // Draws the accumulated path with the paint's current style, color and shader, so callers
        // set those before calling.
        canvas.drawPath(p, this.paint);
    }

    public final void drawDotsAlt(Canvas canvas) {
        float cx = this.glyphCenterX;
        float r = this.glyphRadius;
        // Same six centers as drawDots; only the shared radius of dots two to six differs, 0.08r
        // instead of 0.1r, e.g. 8 versus 10 when r = 100.
        this.arcCenterX = cx + 0.43f * r;
        this.arcCenterY = this.glyphCenterY + 0.5f * r;
        this.arcRadius = 0.055f * r;
        Path p = this.path;
        p.moveTo(this.arcCenterX + this.arcRadius, this.arcCenterY);
        p.arcTo(this.arcCenterX - this.arcRadius, this.arcCenterY - this.arcRadius,
                this.arcCenterX + this.arcRadius, this.arcCenterY + this.arcRadius, 0f, 359f, false);
        p.close();

        float cy = this.glyphCenterY;
        this.arcCenterX = cx + 0.645f * r;
        this.arcCenterY = cy + 0.535f * r;
        this.arcRadius = 0.08f * r;
        p.moveTo(this.arcCenterX + this.arcRadius, this.arcCenterY);
        p.arcTo(this.arcCenterX - this.arcRadius, this.arcCenterY - this.arcRadius,
                this.arcCenterX + this.arcRadius, this.arcCenterY + this.arcRadius, 0f, 359f, false);
        p.close();

        this.arcCenterX = cx + 0.455f * r;
        this.arcCenterY = cy + 0.715f * r;
        p.moveTo(this.arcCenterX + this.arcRadius, this.arcCenterY);
        p.arcTo(this.arcCenterX - this.arcRadius, this.arcCenterY - this.arcRadius,
                this.arcCenterX + this.arcRadius, this.arcCenterY + this.arcRadius, 0f, 359f, false);
        p.close();

        this.arcCenterX = cx + 0.225f * r;
        this.arcCenterY = cy + 0.595f * r;
        p.moveTo(this.arcCenterX + this.arcRadius, this.arcCenterY);
        p.arcTo(this.arcCenterX - this.arcRadius, this.arcCenterY - this.arcRadius,
                this.arcCenterX + this.arcRadius, this.arcCenterY + this.arcRadius, 0f, 359f, false);
        p.close();

        this.arcCenterX = cx + 0.27f * r;
        this.arcCenterY = cy + 0.35f * r;
        p.moveTo(this.arcCenterX + this.arcRadius, this.arcCenterY);
        p.arcTo(this.arcCenterX - this.arcRadius, this.arcCenterY - this.arcRadius,
                this.arcCenterX + this.arcRadius, this.arcCenterY + this.arcRadius, 0f, 359f, false);
        p.close();

        this.arcCenterX = cx + 0.525f * r;
        this.arcCenterY = cy + 0.32f * r;
        p.moveTo(this.arcCenterX + this.arcRadius, this.arcCenterY);
        p.arcTo(this.arcCenterX - this.arcRadius, this.arcCenterY - this.arcRadius,
                this.arcCenterX + this.arcRadius, this.arcCenterY + this.arcRadius, 0f, 359f, false);
        p.close();

        canvas.drawPath(p, this.paint);
    }

    public final void drawIconWithColors(float inset, Canvas canvas, String fillColor, String strokeColor) {
        // All four sides are inset by an amount taken from the width, so a non-square bounds gets
        // equal margins, not proportional ones. With bounds 200 wide and inset 0.15: a 30 px
        // margin, content width 140, glyph radius 0.485 × 140 = 67.9.
        float insetX = this.bounds.width() * inset;

        this.contentRect.left = this.bounds.left + insetX;
        this.contentRect.top = this.bounds.top + insetX;
        this.contentRect.right = this.bounds.right - insetX;
        this.contentRect.bottom = this.bounds.bottom - insetX;

        this.contentWidth = this.contentRect.width();
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        this.glyphRadius = 0.485f * this.contentWidth;


        // Fill pass: the outline, center circle and alternate dots are built into one path, which
        // drawDotsAlt draws.
        ViewUtils.setPaintColor("#", fillColor, paint);
        paint.setStyle(Paint.Style.FILL);
        buildOutline();

        // Under EVEN_ODD, areas covered by both the outline and a circle count twice and are left
        // unfilled.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        drawCenterCircle();
        drawDotsAlt(canvas);

        // Stroke pass: the same geometry is rebuilt and stroked over the fill. buildOutline's
        // reset keeps the previous pass's circles from being appended twice. Color.parseColor
        // throws IllegalArgumentException if '#' plus strokeColor is not a valid color.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.strokeWidth);
        paint.setColor(Color.parseColor("#" + strokeColor));
        buildOutline();

        this.path.setFillType(Path.FillType.EVEN_ODD);
        drawCenterCircle();
        drawDotsAlt(canvas);
    }

    /**
     * Appends one circle of radius 0.2r around (cx + 0.4325r, cy - 0.535r), nearly concentric with
     * the first outline arc; it draws nothing, so callers draw it themselves or through a dot
     * method.
     */
    public final void drawCenterCircle() {
        float cx = this.glyphCenterX;
        float r = this.glyphRadius;
        this.arcCenterX = cx + 0.4325f * r;
        this.arcCenterY = this.glyphCenterY - 0.535f * r;
        this.arcRadius = 0.2f * r;
        Path p = this.path;
        p.moveTo(this.arcCenterX + this.arcRadius, this.arcCenterY);
        p.arcTo(this.arcCenterX - this.arcRadius, this.arcCenterY - this.arcRadius,
                this.arcCenterX + this.arcRadius, this.arcCenterY + this.arcRadius, 0f, 359f, false);
        p.close();
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // White rounded tile over the full bounds, with corners at 22% of its width.
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(Paint.Style.FILL);

        float cornerRadius = 0.22f * this.bounds.width();
        canvas.drawRoundRect(this.bounds, cornerRadius, cornerRadius, paint);

        // Saves contentRect so it can be restored after the shifted layout below.
        this.boundsAlt.set(this.contentRect);

        paint.setColor(Color.parseColor("#000000"));
        // The glyph box is inset 9.25% of the width on each side; then its left edge moves in a
        // further 3.5% and its top moves out 1% of the height, nudging the center right and up.
        // For 200 × 200 bounds at the origin: left 25.5, top 16.5, right and bottom 181.5, width
        // 156, center (103.5, 99), radius 75.66.
        float insetX = this.bounds.width() * 0.0925f;
        float shiftX = this.bounds.width() * 0.035f;
        float shiftY = this.bounds.height() * 0.01f;
        this.contentRect.left = this.bounds.left + insetX + shiftX;
        this.contentRect.top = this.bounds.top + insetX - shiftY;
        this.contentRect.right = this.bounds.right - insetX;
        this.contentRect.bottom = this.bounds.bottom - insetX;

        this.contentWidth = this.contentRect.width();
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        this.glyphRadius = 0.485f * this.contentWidth;

        // Outline, center circle and dots go into one path, which drawDots fills in black.
        buildOutline();
        this.path.setFillType(Path.FillType.EVEN_ODD);
        drawCenterCircle();
        drawDots(canvas);

        // Only contentRect and contentWidth are restored; glyphCenterX/Y and glyphRadius keep the
        // shifted values until another method recomputes them.
        this.contentRect.set(this.boundsAlt);
        this.contentWidth = this.contentRect.width();
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF cr = this.contentRect;

        // The primary gradient runs vertically from the top center of contentRect to its center;
        // the secondary runs horizontally from the center to 0.35 of contentWidth to the right.
        ensurePrimaryGradient(cr.centerX(), cr.top, cr.centerX(), cr.centerY(), 0.35f, 1f);

        float cyW = cr.centerY();
        ensureSecondaryGradient(cr.centerX(), cyW, cr.centerX() + 0.35f * this.contentWidth, cyW, 0f, 1f);

        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        // Radius here is 0.5 of the width, slightly larger than the 0.485 used by the tile styles.
        this.glyphRadius = 0.5f * this.contentWidth;

        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        // The outline is drawn alone, in the secondary color and with whatever style the paint
        // already has, before any shader is set.
        buildOutline();
        Path p = this.path;
        canvas.drawPath(p, paint);

        paint.setStyle(Paint.Style.FILL);

        float w = this.contentWidth;
        app.pattern.PaintHelper.appendAndSetColor(ShapeHelper.setStrokeWidthAndBuild(w, 250.0f, paint, "#"), this.secondaryColor, paint);
        paint.setShader(this.primaryGradient);
        // The reset is needed because the path still holds the outline; without it the outline
        // would be painted again under the gradient.
        p.reset();
        drawCenterCircle();
        canvas.drawPath(p, paint);

        // drawDots draws the dots itself with the secondary gradient, and the same path is then
        // passed to PathRenderer.
        paint.setShader(this.secondaryGradient);
        p.reset();
        drawDots(canvas);
        PathRenderer.renderPath(canvas, p, paint, true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insets by just under half the stroke width, since a stroke is centered on its geometry
        // and half of it would otherwise fall outside bounds; e.g. strokeWidth 4 gives a 1.96 px
        // inset.
        float inset = this.strokeWidth * 0.49f;

        RectF cr = this.contentRect;
        RectF b = this.bounds;
        cr.left = b.left + inset;
        cr.top = b.top + inset;
        cr.right = b.right - inset;
        cr.bottom = b.bottom - inset;

        // A filled tile comes first, then a black stroked border over the same rect, both with
        // corners at 22% of the bounds width.
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#f7876e");
        canvas.drawRoundRect(cr, app.pattern.PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, b, 0.22f), b.width() * 0.22f, paint);

        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(cr, CanvasDrawHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, paint, b), b.width() * 0.22f, paint);

        // drawIconWithColors overwrites contentRect with its own 15% inset, so the rect computed
        // above only shapes the tile.
        drawIconWithColors(0.15f, canvas, "ffffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        // Stroke width is 1.6% of the bounds width, e.g. 3.2 for a 200 px icon, and is set before
        // the glyph passes read it.
        this.strokeWidth = this.bounds.width() * 0.016f;
        drawIconWithColors(0.19f, canvas, "4386a2", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        this.strokeWidth = this.bounds.width() * 0.016f;
        drawIconWithColors(0.12f, canvas, "f6f3fc", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        this.strokeWidth = this.bounds.width() * 0.018f;
        // The fill argument is an eight-digit ARGB value whose alpha byte is zero, unlike the
        // six-digit colors used elsewhere.
        drawIconWithColors(0.18f, canvas, "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String primaryColor, String secondaryColor) {
        drawFlatTile(canvas, "a3b1bf");
        // Scales the existing stroke width instead of setting it, so the result compounds with
        // whatever earlier code left there; e.g. 4 becomes 2.4.
        this.strokeWidth *= 0.6f;
        drawIconWithColors(0.18f, canvas, primaryColor, secondaryColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String primaryColor, String secondaryColor) {
        drawStripedTile(canvas, "479bc4", secondaryColor);
        // Same compounding scale as the other dual-label style, but at 0.4; e.g. 4 becomes 1.6.
        this.strokeWidth *= 0.4f;
        drawIconWithColors(0.13f, canvas, primaryColor, secondaryColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        app.pattern.PaintHelper.appendAndSetColor(new StringBuilder("#"), this.secondaryColor, paint);

        RectF cr = this.contentRect;
        this.glyphCenterX = cr.centerX();
        this.glyphCenterY = cr.centerY();
        this.glyphRadius = 0.485f * this.contentWidth;

        // The outline is handed to drawToBuilder along with the canvas and paint, and the returned
        // builder, completed with tertiaryColor, supplies the color for the shapes that follow.
        buildOutline();
        Path p = this.path;

        StringBuilder sb = app.pattern.PaintHelper.drawToBuilder(canvas, p, paint, "#");
        sb.append(this.tertiaryColor);
        paint.setColor(Color.parseColor(sb.toString()));

        // Resetting keeps the outline out of the center-circle draw, which uses the paint's style
        // as it currently stands.
        p.reset();
        drawCenterCircle();
        canvas.drawPath(p, paint);

        // The dots are set to FILL and drawn through drawDots.
        paint.setStyle(Paint.Style.FILL);
        p.reset();
        drawDots(canvas);
        canvas.drawPath(p, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {

        app.pattern.PaintHelper.appendAndSetColor(new StringBuilder("#"), this.secondaryColor, paint);

        RectF cr = this.contentRect;
        this.glyphCenterX = cr.centerX();
        this.glyphCenterY = cr.centerY();
        // Radius is 0.5 of the width and stroke width is width/250, e.g. 1 px for a 250 px content
        // width; the whole glyph goes into one EVEN_ODD path that drawDots fills in a single
        // drawPath.
        this.glyphRadius = 0.5f * this.contentWidth;

        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(this.contentWidth / 250.0f);

        buildOutline();
        this.path.setFillType(Path.FillType.EVEN_ODD);
        drawCenterCircle();
        drawDots(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Base drawing runs before drawByType, so the glyph styles paint over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(3, 45);
    }
}
