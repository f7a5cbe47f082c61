/*
 * Draws one launcher icon design in several variants onto a Canvas, sharing the inherited paint,
 * path, bounds, contentRect, contentWidth, strokeWidth and colour fields between all of them.
 * onDraw runs the base drawing first and then drawByType. Most variants set strokeWidth,
 * optionally paint a background tile, and call drawIconFrame, which recomputes contentRect as an
 * inset of bounds before drawing. drawOverlay, drawForeground and drawVariantOne do not set
 * contentRect themselves, so they draw inside whatever rectangle the last inset step left. Colour
 * strings are held without the leading "#", which each call adds.
 */
package app.icons2;

import android.content.Context;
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
import paths.PathUtils;
import app.paint.ViewUtils;
import app.pattern.ShapeSetup;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class GradientIconPainter5 extends BaseIconView {
    /**
     * Reused in drawOverlay for three successive radii, so it holds only the last one drawn.
     */
    private float circleRadius;
    /**
     * Centre of the small secondary-gradient dot in drawOverlay.
     */
    private float dotCenterX;
    private float dotCenterY;
    public GradientIconPainter5(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; only the fixed pair 1 and 180 is passed on to setGradientState.
        int gsValue = 1;
        int radiusValue = 180;
        setGradientState(gsValue, radiusValue);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing comes first so that the variant chosen by drawByType paints over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {

        Paint paint = this.paint;
        // The fill style is not set here, so the paths below use whatever style the paint already
        // carries.
        CurveHelper.appendAndSetColor(new StringBuilder("#"), secondaryColor, paint);

        Path path = this.path;
        // The path is a shared field, so earlier contours must be cleared before this outline is
        // built.
        path.reset();
        ViewUtils.moveToFromTop(contentWidth, 0.03f, contentRect.top, path, contentRect.left + contentWidth * 0.48f);
        CurveHelper.lineToFromTop(contentWidth, 0.03f, contentRect.top, path, contentRect.left + contentWidth * .14f);
        // Every offset is a fraction of contentWidth. With contentWidth 100 and the rect at the
        // origin, this corner curve has control point (1.5, 5) and ends at (1.5, 16), rounding the
        // top-left corner.
        path.quadTo(contentRect.left + contentWidth * .015f, contentRect.top + contentWidth * .05f, contentRect.left + contentWidth * .015f, contentRect.top + contentWidth * .16f);
        CurveHelper.lineToFromBottom(contentWidth, 0.16f, contentRect.bottom, path, contentRect.left + contentWidth * .015f);
        path.quadTo(contentRect.left + contentWidth * .015f, contentRect.bottom - contentWidth * .05f, contentRect.left + contentWidth * .14f, contentRect.bottom - contentWidth * .03f);
        CurveHelper.lineToFromBottom(contentWidth, 0.03f, contentRect.bottom, path, contentRect.right - contentWidth * .14f);
        path.quadTo(contentRect.right - contentWidth * .015f, contentRect.bottom - contentWidth * .05f, contentRect.right - contentWidth * .015f, contentRect.bottom - contentWidth * .14f);
        // The outline stays open and ends partway up the right edge. The top-right corner is drawn
        // later in the tertiary colour.
        CurveHelper.lineToFromBottom(contentWidth, 0.527f, contentRect.bottom, path, contentRect.right - contentWidth * .015f);
        canvas.drawPath(path, paint);

        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        // The disc sits 3% of contentWidth below centre with a radius of 20% of it: 3 down and 20
        // wide for a width of 100.
        canvas.drawCircle(glyphCenterX, glyphCenterY + .03f * contentWidth, 0.200f * contentWidth, paint);

        // Switches to the tertiary colour and clears the path so the second stroke is a separate
        // contour.
        app.pattern.PaintHelper.setColorAndResetPath(new StringBuilder("#"), tertiaryColor, paint, path);

        ViewUtils.moveToFromTop(contentWidth, 0.42f, contentRect.top, path, contentRect.right - contentWidth * .015f);
        CurveHelper.lineToFromTop(contentWidth, 0.14f, contentRect.top, path, contentRect.right - contentWidth * .015f);
        // This mirrors the left-hand corner curve, with the control point 3% below the top edge.
        path.quadTo(contentRect.right - contentWidth * .015f, contentRect.top + contentWidth * .03f, contentRect.right - contentWidth * .14f, contentRect.top + contentWidth * .03f);
        CurveHelper.lineToFromTop(contentWidth, 0.03f, contentRect.top, path, contentRect.right - contentWidth * .468f);
        canvas.drawPath(path, paint);
    }

    // Draws the inset outline, the inner rounded square, the ring and the corner dot,
    // each filled with fillColor and outlined with outlineColor.
    public final void drawIconFrame(float insetFraction, Canvas canvas, String outlineColor, String fillColor) {
        // Inset is a fraction of bounds width and is applied to all four sides. With a width of
        // 100 and insetFraction 0.14 the inset is 14 and contentWidth becomes 72.
        float inset = this.bounds.width() * insetFraction;

        this.contentRect.left = this.bounds.left + inset;
        this.contentRect.top = this.bounds.top + inset;
        this.contentRect.right = this.bounds.right - inset;
        this.contentRect.bottom = this.bounds.bottom - inset;
        // All later sizes in this method are fractions of this width, so it must be refreshed
        // after the inset.
        this.contentWidth = this.contentRect.width();

        ViewUtils.applyColor("#", outlineColor, paint);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        // Corner radius is 22% of contentWidth, 15.84 for a width of 72.
        path.addRoundRect(this.contentRect, this.contentWidth * 0.22f, this.contentWidth * 0.22f, Path.Direction.CW);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        // The outer rounded square is still in the path, so even-odd filling paints only the band
        // between it and the inner square added next.
        path.setFillType(Path.FillType.EVEN_ODD);
        // Inner square side is 0.8 of contentWidth with corner radius 0.125 of it: 57.6 and 9 for
        // a width of 72.
        path.addRoundRect(this.contentRect.centerX() - .4f * contentWidth, this.contentRect.centerY() - .4f * contentWidth, this.contentRect.centerX() + .4f * contentWidth, this.contentRect.centerY() + .4f * contentWidth, .125f * contentWidth, .125f * contentWidth, Path.Direction.CW);
        ViewUtils.drawPathAndSetColor(canvas, path, paint, "#", fillColor);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // Stroking the same two-contour path outlines both edges of the band.
        canvas.drawPath(path, paint);

        PaintHelper.setColorStyleReset("#", outlineColor, paint, Paint.Style.STROKE, path);

        float outerRadius = 0.27f * this.contentWidth;
        // The ring is built from two circles, 0.27 and 0.17 of contentWidth (19.44 and 12.24 for a
        // width of 72). Even-odd filling leaves a band about 7.2 wide.
        path.addCircle(this.contentRect.centerX(), this.contentRect.centerY(), outerRadius, Path.Direction.CW);

        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);

        float radius = 0.17f * this.contentWidth;
        path.addCircle(this.contentRect.centerX(), this.contentRect.centerY(), radius, Path.Direction.CW);

        ViewUtils.drawPathAndSetColor(canvas, path, paint, "#", fillColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawPath(path, paint);

        PaintHelper.setColorStyleReset("#", outlineColor, paint, Paint.Style.FILL, path);

        // The corner dot sits 0.225 of contentWidth in from the right and top edges with radius
        // 0.055: centre 16.2 in and radius 3.96 for a width of 72.
        path.addCircle(this.contentRect.right - (this.contentWidth * 0.225f), this.contentRect.top + (this.contentWidth * 0.225f), this.contentWidth * 0.055f, Path.Direction.CW);
        ViewUtils.drawPathAndSetColor(canvas, path, paint, "#", fillColor);

        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        path.addCircle(this.contentRect.right - (this.contentWidth * 0.225f), this.contentRect.top + (this.contentWidth * 0.225f), this.contentWidth * 0.055f, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        // Sizes here are fractions of half the content width. With contentWidth 100, glyphRadius
        // is 50.
        glyphRadius = contentWidth * 0.50f;

        // Horizontal gradient across the main disc, from centre minus r to centre plus 0.75r: 0 to
        // 87.5 for centre 50 and r 50.
        ensurePrimaryGradient(
                this.glyphCenterX - glyphRadius,
                this.glyphCenterY,
                this.glyphCenterX + glyphRadius * 0.75f,
                glyphCenterY, 0f, 1f);
        // A narrower gradient placed right of centre, from +0.45r to +0.95r (72.5 to 97.5 in the
        // same example), used for the small dot.
        ensureSecondaryGradient(
                glyphCenterX + glyphRadius * 0.45f,
                glyphCenterY,
                glyphCenterX + glyphRadius * 0.95f,
                glyphCenterY, 0f, 1f);

        CurveHelper.appendAndSetColor(ViewUtils.setStyleAndStartColor(Paint.Style.FILL, paint, "#"), secondaryColor, paint);
        path.reset();
        // The rounded tile is filled with secondaryColor before any shader is set.
        path.addRoundRect(contentRect, 0.22f * contentWidth, 0.22f * contentWidth, Path.Direction.CW);
        canvas.drawPath(path, paint);

        paint.setShader(primaryGradient);
        circleRadius = glyphRadius * 0.65f;
        // Main disc radius is 0.65r, 32.5 for r 50.
        canvas.drawCircle(glyphCenterX, glyphCenterY, circleRadius, paint);
        paint.setShader(secondaryGradient);
        dotCenterX = ViewUtils.scaledWidthOffset(contentRect, 31.75f, 100f, glyphCenterX);
        dotCenterY = ViewUtils.heightOffsetFromBottom(contentRect, 32f, 100f, glyphCenterY);
        // Dot radius is 0.18r, 9 for r 50.
        circleRadius = glyphRadius * 0.18f;
        canvas.drawCircle(dotCenterX, dotCenterY, circleRadius, paint);
        // Resetting clears the secondary shader, so the next circle is a solid colour and not a
        // gradient.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        CurveHelper.appendAndSetColor(new StringBuilder("#"), secondaryColor, paint);
        // A solid disc of radius 0.415r (20.75) in the tile colour covers the middle of the
        // gradient disc, leaving a gradient ring from 20.75 to 32.5.
        circleRadius = glyphRadius * 0.415f;
        canvas.drawCircle(glyphCenterX, glyphCenterY, circleRadius, paint);
        // Leaves the paint without style or colour state for whatever draws next.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // rectF aliases contentRect, so the inset below overwrites the shared content rectangle.
        RectF rectF = this.contentRect;
        // Insetting by just under half the stroke width keeps the outline stroke inside bounds.
        float f = this.strokeWidth * .49f;
        RectF rectF2 = this.bounds;
        rectF.left = rectF2.left + f;
        rectF.top = rectF2.top + f;
        rectF.right = rectF2.right - f;
        rectF.bottom = rectF2.bottom - f;

        // Diagonal two-colour gradient from the top-left corner of bounds toward half its width at
        // the bottom edge.
        primaryGradient = new LinearGradient(rectF2.left, rectF2.top, rectF2.width() / 2.0f, rectF2.bottom, new int[]{Color.parseColor("#f3766c"), Color.parseColor("#e21b4a")}, new float[]{0.0f, 1.0F}, Shader.TileMode.CLAMP);
        canvas.drawRoundRect(rectF, ViewUtils.setShaderScaledWidth(paint, primaryGradient, rectF, 0.22f), rectF.width() * 0.22f, paint);
        ViewUtils.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        // A black outline is stroked over the gradient tile on the same rectangle.
        canvas.drawRoundRect(rectF, ViewUtils.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, rectF2), rectF2.width() * 0.22f, paint);

        // strokeWidth is not changed here, so the frame uses the width the outline above just
        // used.
        drawIconFrame(.14f, canvas, "ffffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        ViewUtils.resetAntiAliasColor(paint, true, "#6c47ff");
        paint.setStyle(Paint.Style.FILL);
        // Sweep centre sits at 1.25 times centerY, so with bounds from 0 to 100 it is at y 62.5.
        // The colour and position arrays both have six entries.
        paint.setShader(new SweepGradient(bounds.centerX(), bounds.centerY() * 1.25f, new int[]{Color.parseColor("#ff00a5"), Color.parseColor("#ffc400"), Color.parseColor("#ffc400"), Color.parseColor("#f95146"), Color.parseColor("#8d06ff"), Color.parseColor("#ff00a5")}, new float[]{0.0f, 0.25f, 0.30f, 0.5f, 0.65f, 0.9f}));

        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);

        // Reset clears the sweep shader so the frame below is plain white.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#ffffff"));
        // Inset 14% on every side. The zero width terms leave left and right at that inset.
        float f = bounds.width() * 0.14f;
        float f5 = bounds.width() * 0.0f;
        float f6 = bounds.height() * 0.01f;
        float f7 = bounds.width() * 0.0f;
        float f8 = bounds.height() * 0.01f;

        contentRect.left = bounds.left + f + f5;
        // Top and bottom both move up by 1% of height, shifting the rect without resizing it.
        // Bounds 0 to 100 give top 13, bottom 85, left 14, right 86 and width 72.
        contentRect.top = bounds.top + f - f6;
        contentRect.right = bounds.right - f - f7;
        contentRect.bottom = bounds.bottom - f - f8;
        contentWidth = contentRect.width();

        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        path.addRoundRect(contentRect, contentWidth * 0.22f, contentWidth * 0.22f, Path.Direction.CW);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRoundRect(contentRect.centerX() - 0.400f * contentWidth, contentRect.centerY() - 0.400f * contentWidth, contentRect.centerX() + 0.400f * contentWidth, contentRect.centerY() + 0.400f * contentWidth, contentWidth * 0.125f, contentWidth * 0.125f, Path.Direction.CW);
        // The returned value is used as the x centre of the outer ring circle.
        float drawStyledPath1 = PaintHelper.drawStyledPath(canvas, path, paint, Paint.Style.STROKE, contentRect);

        float f4 = 0.270f * contentWidth;
        path.addCircle(drawStyledPath1, contentRect.centerY(), f4, Path.Direction.CW);

        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);

        float f2 = 0.170f * contentWidth;
        path.addCircle(contentRect.centerX(), contentRect.centerY(), f2, Path.Direction.CW);

        canvas.drawPath(path, paint);
        // Cleared so the corner dot is filled alone rather than with the ring contours.
        path.reset();

        float f3 = 0.225f * contentWidth;
        path.addCircle((contentRect.right - f3), (contentRect.top + f3), 0.055f * contentWidth, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        // Stroke is 1.6% of bounds width. With width 100 that is 1.6, and inset 0.215 leaves
        // contentWidth 57.
        strokeWidth = bounds.width() * 0.016f;
        drawIconFrame(0.215f, canvas, "f63e3f", "741a45");
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // No background tile is drawn first, so the frame lies straight over what is already on
        // the canvas.
        strokeWidth = bounds.width() * 0.016f;
        drawIconFrame(0.135f, canvas, "e04731", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // If read as an #AARRGGBB colour, "00000000" has zero alpha, so the outlines vanish and
        // only color fills show. strokeWidth is left as the caller set it.
        drawIconFrame(0.195f, canvas, "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        // The flat tile goes down first so the frame's even-odd bands show it through their gaps.
        drawFlatTile(canvas, "fe747d");
        // A thinner stroke than the other variants, 1.2% of bounds width.
        strokeWidth = bounds.width() * 0.012f;
        drawIconFrame(0.195f, canvas, color, secondColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        // The tile stripes reuse secondColor, which also fills the frame shapes.
        drawStripedTile(canvas, "d37e2b", secondColor);
        strokeWidth = bounds.width() * 0.016f;
        drawIconFrame(0.16f, canvas, color, secondColor);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // contentRect and contentWidth are not recomputed here, so they must already be set by an
        // earlier inset step.
        CurveHelper.appendAndSetColor(ViewUtils.setStyleAndStartColor(Paint.Style.STROKE, paint, "#"), secondaryColor, paint);
        path.reset();
        path.addRoundRect(contentRect, contentWidth * 0.22f, contentWidth * 0.22f, Path.Direction.CW);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRoundRect(contentRect.centerX() - .4f * contentWidth, contentRect.centerY() - .4f * contentWidth, contentRect.centerX() + .4f * contentWidth, contentRect.centerY() + .4f * contentWidth, .125f * contentWidth, .125f * contentWidth, Path.Direction.CW);
        // The helper's returned builder already starts with "#", so appending secondaryColor gives
        // a full colour string for the following shapes.
        paint.setColor(Color.parseColor(app.pattern.PaintHelper.drawPathAndStartColor(canvas, path, paint, "#").append(secondaryColor).toString()));

        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        float f2 = 0.27f * contentWidth;
        path.addCircle(contentRect.centerX(), contentRect.centerY(), f2, Path.Direction.CW);
        // The stroke style set just above is replaced before anything is drawn, so the ring is
        // only filled.
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        float f3 = 0.17f * contentWidth;
        path.addCircle(contentRect.centerX(), contentRect.centerY(), f3, Path.Direction.CW);
        canvas.drawPath(path, paint);
        // Cleared so the corner dot is drawn as its own contour, matching the dot in
        // drawIconFrame.
        path.reset();
        path.addCircle((contentRect.right - (contentWidth * 0.225f)), (contentRect.top + (contentWidth * 0.225f)), contentWidth * 0.055f, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * Same setup as the Launcher constructor, but takes a plain Context.
     */
    public GradientIconPainter5(Context context, SwatchAdapter config) {
        super(context, config);
    }
}
