/*
 * Draws one icon glyph in several styles on an Android Canvas. The glyph is made of five shapes:
 * three adjacent vertical strips (drawLeftWing, drawCenterWing, drawRightWing), a band that
 * follows their curved tops, and drawBaseBand. Each shape method rebuilds the one shared Path from
 * the inherited glyphCenterX, glyphCenterY and glyphRadius, so those fields must be set before any
 * shape is drawn. drawLayers and drawVariantOne set them from an inset of bounds and also store
 * glyphSize, which the overlay, ring and foreground methods later read. Each style method sets the
 * shared paint's color, style and shader, then calls the shape methods in the stacking order it
 * wants.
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
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import colors.PathRenderer;

public final class LauncherIconRenderer extends BaseIconView {
    /**
     * Width of the inset square the glyph was last laid out in. Only drawLayers and drawVariantOne
     * assign it, so drawOverlay, drawRingOverlay and drawForeground size the glyph from whichever
     * of those ran before them.
     */
    private float glyphSize;
    public LauncherIconRenderer(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
        this.boundsAlt = new RectF();
    }

    /**
     * Every coordinate is a fraction of glyphRadius from the glyph center, so the strip scales
     * with the layout. With center (50,50) and radius 30, it starts at (36.5,80) on the bottom
     * edge, where y = center + radius. It closes after a curve whose control point is x − 0.325r
     * and whose end is x − 0.45r.
     */
    public final void drawLeftWing(Canvas canvas) {
        Path path = this.path;
        // The Path is shared by all shape methods, so it must be cleared or the previous shape
        // would be drawn again with this one.
        path.reset();
        path.moveTo(this.glyphCenterX - (this.glyphRadius * 0.45F), this.glyphCenterY + this.glyphRadius);
        path.lineTo(this.glyphCenterX - (this.glyphRadius * 0.2F), this.glyphCenterY + this.glyphRadius);
        CurveHelper.curveToEdge(this.glyphRadius, 0.35F, this.glyphCenterY, path, this.glyphCenterX - (0.2F * this.glyphRadius));
        path.quadTo(this.glyphCenterX - (0.325F * this.glyphRadius), this.glyphCenterY - (this.glyphRadius * 0.175F), this.glyphCenterX - (0.45F * this.glyphRadius), this.glyphCenterY + (0.3F * this.glyphRadius));
        path.close();
        canvas.drawPath(path, this.paint);
    }

    /**
     * Middle strip, spanning x − 0.2r to x + 0.18r. Its left edge repeats drawLeftWing's
     * curveToEdge call with the same arguments, so the two strips meet without a gap.
     */
    public final void drawCenterWing(Canvas canvas) {
        Path path = this.path;
        path.reset();
        path.moveTo(this.glyphCenterX - (this.glyphRadius * 0.2F), this.glyphCenterY + this.glyphRadius);
        CurveHelper.curveToEdge(this.glyphRadius, 0.35F, this.glyphCenterY, path, this.glyphCenterX - (0.2F * this.glyphRadius));
        path.quadTo(this.glyphCenterX, this.glyphCenterY - (this.glyphRadius * 0.175F), this.glyphCenterX + (0.18F * this.glyphRadius), this.glyphCenterY + (this.glyphRadius * 0.35F));
        PathRenderer.lineToEdge(this.glyphCenterY, this.glyphRadius, this.glyphCenterX + (0.18F * this.glyphRadius), path);
        canvas.drawPath(path, this.paint);
    }

    /**
     * Right strip, spanning x + 0.18r to x + 0.425r. It starts on the same x as drawCenterWing's
     * closing edge so the strips share a border.
     */
    public final void drawRightWing(Canvas canvas) {
        Path path = this.path;
        path.reset();
        path.moveTo(this.glyphCenterX + (this.glyphRadius * 0.18F), this.glyphCenterY + this.glyphRadius);
        CurveHelper.curveToEdge(this.glyphRadius, 0.35F, this.glyphCenterY, path, this.glyphCenterX + (0.18F * this.glyphRadius));
        path.quadTo(this.glyphCenterX + (0.315F * this.glyphRadius), this.glyphCenterY - (this.glyphRadius * 0.175F), this.glyphCenterX + (0.425F * this.glyphRadius), this.glyphCenterY + (this.glyphRadius * 0.35F));
        PathRenderer.lineToEdge(this.glyphCenterY, this.glyphRadius, this.glyphCenterX + (0.425F * this.glyphRadius), path);
        canvas.drawPath(path, this.paint);
    }

    /**
     * The three quadTo calls repeat exactly the control and end points of the three strips' top
     * curves. The first runs in reverse, but a quadratic keeps its shape when reversed, so this
     * band sits flush on the strips. Its start and its closing call use the same 0.625 offsets
     * that drawBaseBand uses.
     */
    public final void drawTopBand(Canvas canvas) {
        Path path = this.path;
        path.reset();
        PaintHelper.moveToFromBottom(this.glyphRadius, 0.625F, this.glyphCenterY, path, this.glyphCenterX - (0.165F * this.glyphRadius));
        CurveHelper.curveToEdge(this.glyphRadius, 0.3F, this.glyphCenterY, path, this.glyphCenterX - (0.45F * this.glyphRadius));
        path.quadTo(this.glyphCenterX - (0.325F * this.glyphRadius), this.glyphCenterY - (this.glyphRadius * 0.175F), this.glyphCenterX - (0.2F * this.glyphRadius), this.glyphCenterY + (this.glyphRadius * 0.35F));
        path.quadTo(this.glyphCenterX, this.glyphCenterY - (this.glyphRadius * 0.175F), this.glyphCenterX + (0.18F * this.glyphRadius), this.glyphCenterY + (this.glyphRadius * 0.35F));
        path.quadTo(this.glyphCenterX + (0.315F * this.glyphRadius), this.glyphCenterY - (this.glyphRadius * 0.175F), this.glyphCenterX + (0.425F * this.glyphRadius), this.glyphCenterY + (this.glyphRadius * 0.35F));
        PaintHelper.lineToClose(this.glyphRadius, 0.625F, this.glyphCenterY, path, this.glyphCenterX + (0.155F * this.glyphRadius));
        canvas.drawPath(path, this.paint);
    }

    /**
     * Begins with the same moveToFromBottom call as drawTopBand and passes through x + 0.155r at
     * the same 0.625 offset where drawTopBand closes, so the two bands share that seam. From there
     * it reaches up to center − 0.975r before closing.
     */
    public final void drawBaseBand(Canvas canvas) {
        Path path = this.path;
        path.reset();
        PaintHelper.moveToFromBottom(this.glyphRadius, 0.625F, this.glyphCenterY, path, this.glyphCenterX - (0.165F * this.glyphRadius));
        CurveHelper.curveToCorner(this.glyphRadius, 0.625F, this.glyphCenterY, path, this.glyphCenterX + (0.155F * this.glyphRadius));
        CurveHelper.curveToCorner(this.glyphRadius, 0.975F, this.glyphCenterY, path, this.glyphCenterX + (0.045F * this.glyphRadius));
        path.quadTo(this.glyphCenterX, this.glyphCenterY - (this.glyphRadius * 1.035F), this.glyphCenterX - (0.045F * this.glyphRadius), this.glyphCenterY - (this.glyphRadius * 0.975F));
        path.close();
        canvas.drawPath(path, this.paint);
    }

    // Fills the glyph parts inside the inset bounds, then outlines all of them.
    public final void drawLayers(Canvas canvas, String leftWingColor, String topBandColor, String baseBandColor, String outlineColor, float strokeScale) {
        // The inset is a share of the bounds width. For example, width 100 with strokeScale 0.2
        // gives an inset of 20, leaving a 60-wide area, so glyphSize is 60 and glyphRadius is 30.
        float inset = this.bounds.width() * strokeScale;
        RectF innerBounds = this.contentRect;
        innerBounds.left = this.bounds.left + inset;
        innerBounds.top = this.bounds.top + inset;
        innerBounds.right = this.bounds.right - inset;
        innerBounds.bottom = this.bounds.bottom - inset;

        this.glyphSize = innerBounds.width();
        this.glyphCenterX = innerBounds.centerX();
        this.glyphCenterY = innerBounds.centerY();
        this.glyphRadius = this.glyphSize * 0.5F;

        // All three strips take leftWingColor. Only the top band, the base band and the outline
        // have colors of their own.
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(Color.parseColor("#" + leftWingColor));
        drawLeftWing(canvas);

        this.paint.setColor(Color.parseColor("#" + leftWingColor));
        drawCenterWing(canvas);

        this.paint.setColor(Color.parseColor("#" + leftWingColor));
        drawRightWing(canvas);

        this.paint.setColor(Color.parseColor("#" + topBandColor));
        drawTopBand(canvas);

        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(Color.parseColor("#" + baseBandColor));
        drawBaseBand(canvas);

        // The second pass strokes the same shapes. Because each shape method rebuilds its path
        // from the unchanged glyph fields, the outlines land exactly on the fill edges.
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(this.strokeWidth);
        this.paint.setColor(Color.parseColor("#" + outlineColor));

        drawLeftWing(canvas);
        drawCenterWing(canvas);
        drawRightWing(canvas);
        drawTopBand(canvas);
        drawBaseBand(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Resetting clears any shader, style or stroke left on the shared paint by an earlier
        // style before this one sets its own.
        Paint paint = this.paint;
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);

        this.primaryGradient = new LinearGradient(this.bounds.left, this.bounds.top,
                this.bounds.right, this.bounds.height(),
                new int[]{Color.parseColor("#ff6f1d"), Color.parseColor("#fd370c")}, new float[]{0.0F, 1.0F}, Shader.TileMode.CLAMP);
        float cornerRadius = PaintHelper.setShaderScaledWidth(paint, this.primaryGradient, this.bounds, 0.22F);
        canvas.drawRoundRect(this.bounds, cornerRadius, this.bounds.width() * 0.22F, this.paint);

        // Centers on contentRect as last set, but reads glyphSize from an earlier layout. The
        // 0.875 factor makes this backing shape larger than the glyph drawn later.
        RectF innerBounds = this.contentRect;
        this.glyphCenterX = innerBounds.centerX();
        this.glyphCenterY = innerBounds.centerY();
        this.glyphRadius = this.glyphSize * 0.875F;

        this.secondaryGradient = new LinearGradient(this.bounds.centerX(), this.bounds.centerY() / 2.0F,
                this.bounds.right, this.bounds.height(),
                new int[]{Color.parseColor("#b23a11"), Color.parseColor("#b00908")}, new float[]{0.3F, 1.0F}, Shader.TileMode.CLAMP);
        this.paint.setShader(this.secondaryGradient);

        Path path = this.path;
        path.reset();
        PaintHelper.moveToFromBottom(this.glyphRadius, 0.825F, this.glyphCenterY, path, this.glyphCenterX + (0.022F * this.glyphRadius));
        CurveHelper.curveToEdge(this.glyphRadius, 0.75F, this.glyphCenterY, path, this.glyphCenterX + (0.425F * this.glyphRadius));
        CurveHelper.curveToEdge(this.glyphRadius, 1.135F, this.glyphCenterY, path, this.glyphCenterX + (0.425F * this.glyphRadius));
        CurveHelper.curveToEdge(this.glyphRadius, 1.135F, this.glyphCenterY, path, this.glyphCenterX + (0.77F * this.glyphRadius));
        path.quadTo(this.glyphCenterX + (1.05F * this.glyphRadius), this.glyphCenterY + (1.05F * this.glyphRadius), this.glyphCenterX + (1.135F * this.glyphRadius), this.glyphCenterY + (0.77F * this.glyphRadius));
        PaintHelper.lineToAndClose(this.glyphRadius, 0.3F, this.glyphCenterY, path, this.glyphCenterX + (1.135F * this.glyphRadius));
        PathRenderer.drawPathFilled(canvas, path, this.paint, true, Paint.Style.FILL);

        // Uses the PaintHelper in this package, not the imported app.pattern one; its return value
        // becomes the inset for the glyph area.
        float strokeInset = app.icons2.PaintHelper.setColorWidth("#0097ff", this.paint, this.bounds, 0.03F);
        float insetX = this.bounds.width() * 0.012F;
        float insetY = this.bounds.height() * 0.1F;
        // Subtracting insetX from both left and right shifts the area left by 1.2% of the width
        // without resizing it. Adding insetY to top and bottom shifts it down by 10% of the
        // height.
        innerBounds.left = this.bounds.left + strokeInset - insetX;
        innerBounds.top = this.bounds.top + strokeInset + insetY;
        innerBounds.right = this.bounds.right - strokeInset - insetX;
        innerBounds.bottom = this.bounds.bottom - strokeInset + insetY;

        this.glyphSize = innerBounds.width();
        this.glyphCenterX = innerBounds.centerX();
        this.glyphCenterY = innerBounds.centerY();
        this.glyphRadius = this.glyphSize * 0.5F;

        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(Color.parseColor("#fdaf98"));
        drawLeftWing(canvas);

        this.paint.setColor(Color.parseColor("#c5897c"));
        drawCenterWing(canvas);

        this.paint.setColor(Color.parseColor("#33435a"));
        drawRightWing(canvas);

        this.paint.setColor(Color.parseColor("#f4e4bf"));
        drawTopBand(canvas);

        this.paint.setColor(Color.parseColor("#3e4756"));
        drawBaseBand(canvas);

        this.paint.setColor(Color.parseColor("#9d8470"));
        // Extra shading drawn over the right strip. It reuses that strip's top curve and joins the
        // seam at x + 0.155r.
        path.reset();
        PaintHelper.moveToOffset(this.glyphRadius, 0.35F, this.glyphCenterY, path, this.glyphCenterX + (0.18F * this.glyphRadius));
        path.quadTo(this.glyphCenterX + (0.315F * this.glyphRadius), this.glyphCenterY - (this.glyphRadius * 0.175F), this.glyphCenterX + (0.425F * this.glyphRadius), this.glyphCenterY + (this.glyphRadius * 0.35F));
        CurveHelper.curveToCorner(this.glyphRadius, 0.625F, this.glyphCenterY, path, this.glyphCenterX + (0.155F * this.glyphRadius));
        PaintHelper.lineToClose(this.glyphRadius, 0.625F, this.glyphCenterY, path, this.glyphCenterX + (0.025F * this.glyphRadius));
        canvas.drawPath(path, this.paint);

        this.paint.setColor(Color.parseColor("#2c323c"));
        this.paint.setStyle(Paint.Style.FILL);
        // A darker copy of the base band's right part, from x + 0.025r instead of x − 0.165r. It
        // ends at the center x, so it covers only that side of the base band.
        path.reset();
        PaintHelper.moveToFromBottom(this.glyphRadius, 0.625F, this.glyphCenterY, path, this.glyphCenterX + (0.025F * this.glyphRadius));
        CurveHelper.curveToCorner(this.glyphRadius, 0.625F, this.glyphCenterY, path, this.glyphCenterX + (0.155F * this.glyphRadius));
        CurveHelper.curveToCorner(this.glyphRadius, 0.975F, this.glyphCenterY, path, this.glyphCenterX + (0.045F * this.glyphRadius));
        path.quadTo(this.glyphCenterX + (0.025F * this.glyphRadius), this.glyphCenterY - (this.glyphRadius * 1.02F), this.glyphCenterX, this.glyphCenterY - (this.glyphRadius * 0.975F));
        path.close();
        canvas.drawPath(path, this.paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF drawArea = this.contentRect;
        // The gradient runs horizontally across the glyph's width at its center height. For
        // example, centerX 50 and glyphSize 60 give an x span from 20 to 80.
        float drawCenterX = drawArea.centerX() - this.glyphSize * 0.5F;
        float drawCenterY = drawArea.centerY();
        float drawRadius = drawArea.centerX() + this.glyphSize * 0.5F;
        float drawRadiusY = drawArea.centerY();
        ensurePrimaryGradient(drawCenterX, drawCenterY, drawRadius, drawRadiusY, 0.2f, 0.8f);
        this.glyphCenterX = drawArea.centerX();
        this.glyphCenterY = drawArea.centerY();
        this.glyphRadius = this.glyphSize * 0.5F;

        Paint p = this.paint;
        p.setStyle(Paint.Style.FILL);
        p.setStrokeWidth(this.glyphSize / 250.0F);

        // The base band is drawn first, before the shader is set, so it stays a flat color beneath
        // the other parts.
        p.setColor(Color.parseColor("#" + secondaryColor));
        drawBaseBand(canvas);

        // Once a shader is set, the paint takes its colors from the gradient but keeps its own
        // alpha. With secondaryColor as six hex digits, the prefixes "EB", "F5" and "B3" give each
        // part a different opacity over the same gradient.
        p.setShader(this.primaryGradient);
        p.setColor(Color.parseColor("#" + secondaryColor));
        drawLeftWing(canvas);

        p.setColor(Color.parseColor("#EB" + secondaryColor));
        drawCenterWing(canvas);

        p.setColor(Color.parseColor("#F5" + secondaryColor));
        drawRightWing(canvas);

        p.setColor(Color.parseColor("#B3" + secondaryColor));
        drawTopBand(canvas);

        // Clearing the paint at the end stops the gradient and colors carrying over into later
        // drawing with the shared paint.
        p.reset();
        p.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centered on its path, so insetting by just under half the stroke width keeps
        // the outer half of the border inside bounds.
        float inset = this.strokeWidth * 0.49F;
        RectF frameArea = this.contentRect;
        frameArea.left = this.bounds.left + inset;
        frameArea.top = this.bounds.top + inset;
        frameArea.right = this.bounds.right - inset;
        frameArea.bottom = this.bounds.bottom - inset;
        Paint p = this.paint;
        PaintHelper.resetAntiAliasColor(p, true, "#005e1b");

        float frameRadius = PaintHelper.setStyleScaledWidth(p, Paint.Style.FILL, this.bounds, 0.22F);
        canvas.drawRoundRect(frameArea, frameRadius, this.bounds.width() * 0.22F, p);

        p.setColor(Color.parseColor("#000000"));
        p.setStyle(Paint.Style.STROKE);
        float radiusOnStroke = PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22F, p, this.bounds);
        canvas.drawRoundRect(frameArea, radiusOnStroke, this.bounds.width() * 0.22F, p);

        // The glyph then fills a second, smaller inset of 16% of the bounds width on each side.
        drawLayers(canvas, "c4867d", "f5e5bf", "2e333f", "000000", 0.16F);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "76cfe3");
        // Sets the stroke width that drawLayers uses for outlines. For example, bounds width 100
        // gives 1.6.
        this.strokeWidth = this.bounds.width() * 0.016F;
        drawLayers(canvas, "ffb94a", "fff6ed", "4386a2", "741a45", 0.2F);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        this.strokeWidth = this.bounds.width() * 0.016F;
        drawLayers(canvas, "fdaf98", "f4e4bf", "3e4756", "000000", 0.13F);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String iconColor) {
        // "00000000" becomes "#00000000", which parseColor reads as alpha-first and therefore
        // fully transparent. The fills vanish and only the outline in iconColor shows.
        drawLayers(canvas, "00000000", "00000000", "00000000", iconColor, 0.2F);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String tileColor, String iconColor) {
        drawFlatTile(canvas, "f4c2a1");
        // Thins the current stroke width before outlining. It scales whatever width is already set
        // rather than computing a fixed one.
        this.strokeWidth *= 0.9F;
        drawLayers(canvas, tileColor, tileColor, tileColor, iconColor, 0.2F);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String tileColor, String iconColor) {
        drawStripedTile(canvas, "c4a9b2", iconColor);
        this.strokeWidth *= 0.5F;
        // A smaller inset than drawDualLabelIcon's, 0.155 against 0.2, so the glyph is drawn
        // larger.
        drawLayers(canvas, tileColor, tileColor, tileColor, iconColor, 0.155F);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        RectF glyphArea = this.contentRect;
        this.glyphCenterX = glyphArea.centerX();
        this.glyphCenterY = glyphArea.centerY();
        // A radius of 0.465 instead of 0.5 shrinks the glyph slightly inside the same area.
        this.glyphRadius = this.glyphSize * 0.465F;

        Paint p = this.paint;
        // The four parts use whatever paint style is left from earlier drawing; only the base band
        // sets one.
        p.setColor(Color.parseColor("#" + secondaryColor));
        drawLeftWing(canvas);

        p.setColor(Color.parseColor("#" + secondaryColor));
        drawCenterWing(canvas);

        p.setColor(Color.parseColor("#" + secondaryColor));
        drawRightWing(canvas);

        p.setColor(Color.parseColor("#" + secondaryColor));
        drawTopBand(canvas);

        // FILL_AND_STROKE widens the base band by the current stroke, and this style stays set on
        // the shared paint afterwards.
        p.setStyle(Paint.Style.FILL_AND_STROKE);
        p.setColor(Color.parseColor("#" + tertiaryColor));
        drawBaseBand(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        RectF glyphArea = this.contentRect;
        this.glyphCenterX = glyphArea.centerX();
        this.glyphCenterY = glyphArea.centerY();
        this.glyphRadius = this.glyphSize * 0.5F;

        Paint p = this.paint;
        p.setStyle(Paint.Style.FILL);

        // Each part gets a different alpha prefix on secondaryColor. The base band is drawn last
        // here and without a prefix, so it sits on top at the color's own opacity.
        p.setColor(Color.parseColor("#E6" + secondaryColor));
        drawLeftWing(canvas);

        p.setColor(Color.parseColor("#EB" + secondaryColor));
        drawCenterWing(canvas);

        p.setColor(Color.parseColor("#F5" + secondaryColor));
        drawRightWing(canvas);

        p.setColor(Color.parseColor("#B3" + secondaryColor));
        drawTopBand(canvas);

        p.setColor(Color.parseColor("#" + secondaryColor));
        drawBaseBand(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing goes down first so drawByType paints over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and only passes two fixed values to setGradientState.
        setGradientState(7, 90);
    }
}
