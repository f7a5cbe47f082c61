/*
 * Paints one launcher icon in several styles from shared shape routines that read and write fields
 * inherited from BaseIconView. The style methods set contentRect and contentWidth from bounds,
 * directly or through drawIcon, before any shape routine runs, because every coordinate is a
 * fraction of contentWidth offset from that rect. They then configure the shared paint and call
 * drawWave, drawRing, drawDots and drawFace. drawWave resets the path before drawing it, while
 * drawRing and drawDots append to whatever the path holds, so callers clear it first or let shapes
 * build up on purpose. drawRing also stores the ring centre in spareQ0 and spareR0, which drawIcon
 * reads afterwards.
 */
package app.icons3;

import app.base.BaseIconView;
import colors.ColorHelper;
import app.pattern.PathHelper;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

public final class GradientIconDrawable extends BaseIconView {
    public GradientIconDrawable(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Builds three small glyphs near the bottom of contentRect, each placed by spareP and spareQ
     * and sized by glyphRadius, all fractions of contentWidth. With contentWidth 100 the first is
     * centred at (centerX - 16, centerY + 51.5) with outer radius 6 and inner radius 4. It starts
     * with the paint as the caller left it, and leaves the paint in FILL style and the path fill
     * type as EVEN_ODD, so later draws on the shared path inherit that rule.
     */
    public final void drawFace(Canvas canvas) {
        this.spareP = contentRect.centerX() - (this.contentWidth * 0.16f);
        this.spareQ = contentRect.centerY() + (0.515f * this.contentWidth);
        this.glyphRadius = this.contentWidth * 0.06f;
        path.reset();
        float radius = this.glyphRadius;
        // The outer arc runs clockwise from 20 to 340 degrees, leaving a 40-degree gap around 0
        // degrees on the right; the oval is 2.1 radii wide and 2.2 tall, so it is slightly off
        // round.
        path.addArc(this.spareP - radius, this.spareQ - (radius * 1.1f), this.spareP + (radius * 1.1f), this.spareQ + (radius * 1.1f), 20.0f, 320.0f);
        this.glyphRadius = this.contentWidth * 0.04f;
        float f5 = this.spareP;
        float f6 = this.spareQ;
        // radius must be reloaded because it still holds the outer radius.
        radius = this.glyphRadius;
        // The inner arc runs backwards from 330 to 30 degrees. With forceMoveTo false a line joins
        // it to the outer arc's end, and close joins its end back to the outer start, giving a
        // C-shaped band open on the right.
        path.arcTo(f5 - (0.9f * radius), f6 - (1.1f * radius), f5 + radius, (radius * 1.07f) + f6, 330.0f, -300.0f, false);
        path.close();
        canvas.drawPath(path, paint);
        // A stroke width of 0 is a hairline, one pixel wide at any scale, so the second glyph is
        // drawn as a thin outline.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.0f);
        this.spareP = contentRect.centerX() - (this.contentWidth * 0.035f);
        this.spareQ = contentRect.centerY() + (0.527f * this.contentWidth);
        this.glyphRadius = this.contentWidth * 0.045f;
        path.reset();
        f5 = this.spareP;
        f6 = this.glyphRadius;
        float f7 = this.spareQ;
        // A 270-degree arc from 45 degrees leaves a 90-degree opening on the right. The helper
        // calls that follow add straight segments at 0.6 and 1.2 radii right of the centre and
        // then close the outline.
        path.addArc(f5 - (1.1f * f6), f7 - (1.1f * f6), f5 + (0.9f * f6), (f6 * 1.1f) + f7, 45.0f, 270.0f);
        CurveHelper.lineToAbove(f6, 1.1f, f7, path, f5 + (f6 * 0.6f));
        CurveHelper.lineToAbove(f6, 1.1f, f7, path, f5 + (f6 * 1.2f));
        CurveHelper.lineToBelow(f6, 1.1f, f7, path, f5 + (f6 * 1.2f));
        PaintHelper.lineToAndClose(f6, 1.1f, f7, path, f5 + (f6 * 0.6f));
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // The path is not reset here, so the oval added next joins the outline already in the
        // path; under EVEN_ODD the area inside both is left unpainted, and the oval shows as a
        // hole.
        path.setFillType(Path.FillType.EVEN_ODD);
        this.glyphRadius = this.contentWidth * 0.03f;
        f5 = this.spareP;
        f7 = this.spareQ;
        f6 = this.glyphRadius;
        path.addArc(f5 - (f6 * 0.85f), f7 - f6, f5 + f6, f7 + (f6 * 1.02f), 0.0f, 360.0f);
        // The helper's return value, moved right by 0.12 of contentWidth, becomes the x centre of
        // the third glyph; spareQ is kept, so it shares the second glyph's centre y.
        this.spareP = PathHelper.drawAndCenterX(path, canvas, path, paint, contentRect) + (this.contentWidth * 0.12f);
        this.glyphRadius = this.contentWidth * 0.045f;
        path.reset();
        f5 = this.spareP;
        f6 = this.glyphRadius;
        f7 = this.spareQ;
        // The third glyph is one closed outline of straight runs and quadratic curves around
        // spareP, spanning x offsets from -1.72 to +1.9 radii. With contentWidth 100 the radius is
        // 4.5, so it is about 16.3 units wide. It is filled because the style is still FILL.
        PaintHelper.moveToFromBottom(f6, 1.1f, f7, path, f5 - (f6 * 1.17f));
        CurveHelper.lineToAbove(f6, 1.1f, f7, path, f5 - (f6 * 1.72f));
        CurveHelper.lineToBelow(f6, 1.1f, f7, path, f5 - (1.72f * f6));
        CurveHelper.lineToBelow(f6, 1.1f, f7, path, f5 - (f6 * 1.17f));
        CurveHelper.lineToAbove(f6, 0.25f, f7, path, f5 - (f6 * 1.17f));
        path.quadTo(f5 - (f6 * 1.17f), f7 - (f6 * 0.6f), f5 - (0.67f * f6), f7 - (f6 * 0.65f));
        path.quadTo(f5 - (0.22f * f6), f7 - (f6 * 0.6f), f5 - (f6 * 0.2f), f7 - (f6 * 0.25f));
        CurveHelper.lineToBelow(f6, 1.1f, f7, path, f5 - (0.2f * f6));
        CurveHelper.lineToBelow(f6, 1.1f, f7, path, f5 + (f6 * 0.37f));
        CurveHelper.lineToAbove(f6, 0.25f, f7, path, f5 + (f6 * 0.37f));
        path.quadTo(f5 + (0.37f * f6), f7 - (0.62f * f6), f5 + (f6 * 0.85f), f7 - (f6 * 0.65f));
        path.quadTo(f5 + (f6 * 1.32f), f7 - (0.6f * f6), f5 + (f6 * 1.32f), f7 - (f6 * 0.25f));
        CurveHelper.lineToBelow(f6, 1.1f, f7, path, f5 + (1.32f * f6));
        CurveHelper.lineToBelow(f6, 1.1f, f7, path, f5 + (f6 * 1.9f));
        CurveHelper.lineToAbove(f6, 0.35f, f7, path, f5 + (1.9f * f6));
        path.quadTo(f5 + (1.8f * f6), f7 - (1.05f * f6), f5 + (1.1f * f6), f7 - (f6 * 1.15f));
        path.quadTo(f5 + (0.55f * f6), f7 - (1.2f * f6), f5 + (0.25f * f6), f7 - (f6 * 0.72f));
        path.quadTo(f5 - (0.45f * f6), f7 - (1.5f * f6), f5 - (1.17f * f6), f7 - (f6 * 0.85f));
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Appends the ring outline to the path without resetting it and draws it, then adds the inner
     * circle and draws again. Callers that want only the ring clear the path first. With
     * contentWidth 100 the outer radius is 21.05 and the inner circle 14.7.
     */
    public final void drawRing(Canvas canvas, boolean isFill) {
        this.spareQ0 = this.contentRect.centerX() + (this.contentWidth * 0.002f);
        this.spareR0 = this.contentRect.centerY() + (this.contentWidth * 0.01f);
        this.glyphRadius = this.contentWidth * 0.2105f;
        // forceMoveTo true starts a new contour, so the arc is not joined to earlier path content.
        // It sweeps from 225 to 170 degrees, and the line and cubic below fill the upper-left gap
        // with a tail ending at (left + 0.35w, top + 0.325w) before close.
        this.path.arcTo(this.spareQ0 - this.glyphRadius, this.spareR0 - this.glyphRadius, this.spareQ0 + this.glyphRadius, this.spareR0 + this.glyphRadius, 225.0f, 305.0f, true);
        CurveHelper.lineToBelow(this.contentWidth, 0.335f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.267f));
        this.path.cubicTo(this.contentRect.left + (this.contentWidth * 0.264f), this.contentRect.top + (this.contentWidth * 0.28f), this.contentRect.left + (this.contentWidth * 0.344f), this.contentRect.top + (this.contentWidth * 0.275f), this.contentRect.left + (this.contentWidth * 0.35f), this.contentRect.top + (this.contentWidth * 0.325f));
        this.path.close();
        canvas.drawPath(this.path, this.paint);
        // With isFill the circle is cut out of the ring by even-odd filling. Without it, the style
        // and fill type stay as the caller set them, and the second draw repeats the ring with the
        // circle added.
        if (isFill) {
            this.paint.setStyle(Paint.Style.FILL);
            this.path.setFillType(Path.FillType.EVEN_ODD);
        }
        // Radius 0.147 of contentWidth matches the base disc drawIcon paints at the same centre,
        // so that disc covers exactly this circle.
        this.path.addCircle(this.spareQ0, this.spareR0, this.contentWidth * 0.147f, Path.Direction.CW);
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Resets the path, discarding earlier content, then traces one closed outline across most of
     * contentRect and draws it with whatever paint the caller set, so the same routine serves for
     * fills and outlines. Points are fractions of contentWidth measured from contentRect.left and
     * from top or centerY, so the shape scales with contentWidth and moves with contentRect.
     */
    public final void drawWave(Canvas canvas) {
        this.path.reset();
        PaintHelper.offsetFrom(this.contentWidth, 0.23f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.335f));
        CurveHelper.lineToBelow(this.contentWidth, 0.162f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.79f));
        // Each quadTo bends the outline between two straight runs, as here from the point at x =
        // left + 0.79w round to (left + 0.887w, top + 0.23w).
        this.path.quadTo(this.contentRect.left + (this.contentWidth * 0.863f), this.contentRect.top + (this.contentWidth * 0.159f), this.contentRect.left + (this.contentWidth * 0.887f), this.contentRect.top + (this.contentWidth * 0.23f));
        CurveHelper.lineToBelow(this.contentWidth, 0.142f, this.contentRect.centerY(), this.path, this.contentRect.left + (this.contentWidth * 0.945f));
        this.path.quadTo(this.contentRect.left + (this.contentWidth * 0.95f), this.contentRect.centerY() + (this.contentWidth * 0.22f), this.contentRect.left + (this.contentWidth * 0.88f), this.contentRect.centerY() + (this.contentWidth * 0.24f));
        CurveHelper.lineToBelow(this.contentWidth, 0.34f, this.contentRect.centerY(), this.path, this.contentRect.left + (this.contentWidth * 0.215f));
        this.path.quadTo(this.contentRect.left + (this.contentWidth * 0.13f), this.contentRect.centerY() + (this.contentWidth * 0.345f), this.contentRect.left + (this.contentWidth * 0.114f), this.contentRect.centerY() + (this.contentWidth * 0.26f));
        CurveHelper.lineToBelow(this.contentWidth, 0.35f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.055f));
        this.path.quadTo(this.contentRect.left + (this.contentWidth * 0.05f), this.contentRect.top + (this.contentWidth * 0.285f), this.contentRect.left + (this.contentWidth * 0.12f), this.contentRect.top + (this.contentWidth * 0.26f));
        CurveHelper.lineToBelow(this.contentWidth, 0.25f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.19f));
        CurveHelper.lineToBelow(this.contentWidth, 0.23f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.203f));
        this.path.quadTo(this.contentRect.left + (this.contentWidth * 0.213f), this.contentRect.top + (this.contentWidth * 0.212f), this.contentRect.left + (this.contentWidth * 0.23f), this.contentRect.top + (this.contentWidth * 0.21f));
        CurveHelper.lineToBelow(this.contentWidth, 0.202f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.28f));
        this.path.quadTo(this.contentRect.left + (this.contentWidth * 0.307f), this.contentRect.top + (this.contentWidth * 0.194f), this.contentRect.left + (this.contentWidth * 0.325f), this.contentRect.top + (this.contentWidth * 0.22f));
        this.path.close();
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Only appends one closed outline to the path, right of the content centre at x offsets 0.153
     * to 0.285 of contentWidth from centerX. It neither resets nor draws, so the caller clears the
     * path when needed and draws it afterwards.
     */
    public final void drawDots() {
        PaintHelper.moveToFromBottom(this.contentWidth, 0.232f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (this.contentWidth * 0.238f));
        CurveHelper.lineToAbove(this.contentWidth, 0.214f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (this.contentWidth * 0.285f));
        CurveHelper.lineToAbove(this.contentWidth, 0.183f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (this.contentWidth * 0.245f));
        CurveHelper.lineToAbove(this.contentWidth, 0.139f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (this.contentWidth * 0.228f));
        CurveHelper.lineToAbove(this.contentWidth, 0.176f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (this.contentWidth * 0.198f));
        CurveHelper.lineToAbove(this.contentWidth, 0.195f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (this.contentWidth * 0.153f));
        CurveHelper.lineToAbove(this.contentWidth, 0.223f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (this.contentWidth * 0.19f));
        PathHelper.lineToAboveAndClose(this.contentWidth, 0.27f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (this.contentWidth * 0.208f));
    }

    /**
     * Shared body of the colour-parameter styles. It insets contentRect on every side by scale
     * times the bounds width; for example, bounds 200 wide with scale 0.08 give an inset of 16 and
     * a contentWidth of 168. It then paints a gradient wave, the wave's outline in crevice, the
     * ring in hole, a base disc over the ring centre, a small disc and the dots.
     */
    public final void drawIcon(float scale, Canvas canvas, String strokeColor, String fillColor, String circleColor, String crevice, String hole, String base) {
        float scaleAmount = this.bounds.width() * scale;
        this.contentRect.left = this.bounds.left + scaleAmount;
        this.contentRect.top = this.bounds.top + scaleAmount;
        this.contentRect.right = this.bounds.right - scaleAmount;
        this.contentRect.bottom = this.bounds.bottom - scaleAmount;
        this.contentWidth = this.contentRect.width();
        // With CLAMP, the first colour fills the top 28 percent of the height and the last fills
        // everything below 80 percent, with blends between. Passing one colour three times gives a
        // flat fill.
        float[] fArr = new float[]{0.28f, 0.5f, 0.8f};
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        this.primaryGradient = new LinearGradient(this.contentRect.centerX(), this.contentRect.top, this.contentRect.centerX(), this.contentRect.bottom, new int[]{ViewUtils.parseColorConcat("#", strokeColor), ViewUtils.parseColorConcat("#", fillColor), ViewUtils.parseColorConcat("#", circleColor)}, fArr, tileMode);
        this.paint.setShader(this.primaryGradient);
        this.paint.setColor(Color.parseColor("#" + strokeColor));
        this.paint.setStyle(Paint.Style.FILL);
        drawWave(canvas);
        // reset also clears the shader, so anti-aliasing, style, width and colour are all set
        // again for the outline pass.
        this.paint.reset();
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.STROKE);
        PaintHelper.setStrokeAndColor(this.paint, this.strokeWidth, "#", crevice);
        // drawWave resets the path itself, so this outline traces exactly the shape just filled.
        drawWave(canvas);
        this.paint.setStyle(Paint.Style.FILL);
        CurveHelper.setParsedColor(new StringBuilder("#"), hole, this.paint);
        // drawRing appends rather than resets, so the wave is cleared here first.
        this.path.reset();
        drawRing(canvas, false);
        CurveHelper.setParsedColor(new StringBuilder("#"), base, this.paint);
        // spareQ0 and spareR0 were just set by drawRing; drawing this disc before drawRing would
        // use stale centre values.
        canvas.drawCircle(this.spareQ0, this.spareR0, this.contentWidth * 0.147f, this.paint);
        // The helper's return value, minus 0.028 of contentWidth, is the x of a small disc of
        // radius 0.048 widths, placed 0.028 widths above centerY.
        canvas.drawCircle(ColorHelper.applyColorCenterX("#", hole, this.paint, this.contentRect) - (this.contentWidth * 0.028f), this.contentRect.centerY() - (this.contentWidth * 0.028f), this.contentWidth * 0.048f, this.paint);
        this.path.reset();
        drawDots();
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Draws a white rounded tile over bounds with corner radius 0.22 of its width. It then adds a
     * #ff9bba band along the bottom edge, whose upper edge is one quadratic curve with its control
     * point at centerX, 0.29 of the height above the bottom.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        PaintHelper.resetAntiAliasColor(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#ff9bba"));
        path.reset();
        path.moveTo(ViewUtils.rectWidthScaleOffset(bounds, 0.011f, bounds.left), bounds.bottom - (bounds.height() * 0.15f));
        path.quadTo(ViewUtils.rectWidthScaleOffset(bounds, 0.06f, bounds.left), PathHelper.heightFromBottom(bounds, 0.015f, bounds.bottom), ViewUtils.rectWidthScaleOffset(bounds, 0.205f, bounds.left), bounds.bottom);
        path.lineTo(PaintHelper.scaledWidthFrom(bounds, 0.205f, bounds.right), bounds.bottom);
        path.quadTo(PaintHelper.scaledWidthFrom(bounds, 0.06f, bounds.right), PathHelper.heightFromBottom(bounds, 0.015f, bounds.bottom), PaintHelper.scaledWidthFrom(bounds, 0.011f, bounds.right), PathHelper.heightFromBottom(bounds, 0.15f, bounds.bottom));
        path.quadTo(bounds.centerX(), PathHelper.heightFromBottom(bounds, 0.29f, bounds.bottom), ViewUtils.rectWidthScaleOffset(bounds, 0.011f, bounds.left), PathHelper.heightFromBottom(bounds, 0.15f, bounds.bottom));
        path.close();
        canvas.drawPath(path, paint);
        // contentRect is inset by 0.06 of the width and lifted by 0.06 of the height; bounds from
        // 0 to 100 give (6, 0, 94, 88), so the artwork sits above the band.
        float scaleAmount = bounds.width() * 0.06f;
        float scaleShadowY = bounds.height() * 0.06f;
        this.contentRect.left = bounds.left + scaleAmount;
        this.contentRect.top = (bounds.top + scaleAmount) - scaleShadowY;
        this.contentRect.right = bounds.right - scaleAmount;
        this.contentRect.bottom = (bounds.bottom - scaleAmount) - scaleShadowY;
        this.contentWidth = this.contentRect.width();
        float[] fArr = new float[]{0.2f, 0.5f, 0.8f};
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        this.primaryGradient = new LinearGradient(this.contentRect.centerX(), this.contentRect.top, this.contentRect.centerX(), this.contentRect.bottom, new int[]{Color.parseColor("#f6e475"), Color.parseColor("#95b0fd"), Color.parseColor("#ffa1be")}, fArr, tileMode);
        paint.setShader(this.primaryGradient);
        drawWave(canvas);
        // After the gradient wave, the paint becomes a white hairline stroke for the ring.
        // drawRing(true) then switches it to FILL, so the dots and face that follow are filled.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.0f);
        paint.setColor(Color.parseColor("#ffffff"));
        path.reset();
        drawRing(canvas, true);
        // The path still holds the ring and its circle, so this draw repaints them together with
        // the dots under the even-odd rule.
        drawDots();
        canvas.drawPath(path, paint);
        drawFace(canvas);
    }

    /**
     * Uses the same lifted contentRect as drawVariantOne. The wave is filled in secondaryColor
     * after reset restores FILL style, then the ring, dots and face use primaryGradient, which
     * runs from 0.1 widths up and left of the centre to 0.1 right and 0.175 below it.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        float inset = bounds.width() * 0.06f;
        float upShift = bounds.height() * 0.06f;
        contentRect.left = inset + bounds.left;
        contentRect.top = (bounds.top + inset) - upShift;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = (bounds.bottom - inset) - upShift;
        this.contentWidth = contentRect.width();
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawWave(canvas);
        ensurePrimaryGradient(contentRect.centerX() - (this.contentWidth * 0.1f), contentRect.centerY() - (this.contentWidth * 0.1f), contentRect.centerX() + (this.contentWidth * 0.1f), contentRect.centerY() + (this.contentWidth * 0.175f), 0.0f, 1.0f);
        paint.setShader(this.primaryGradient);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.0f);
        path.reset();
        drawRing(canvas, true);
        path.reset();
        drawDots();
        canvas.drawPath(path, paint);
        drawFace(canvas);
        // The final reset keeps the shader from carrying into later drawing on the shared paint.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Insets the tile by 0.49 of strokeWidth, just under half, so a border of that width centred
     * on the edge stays within bounds; a strokeWidth of 4 gives 1.96. drawIcon later recomputes
     * contentRect from bounds.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        float scaleAmount = this.strokeWidth * 0.49f;
        this.contentRect.left = this.bounds.left + scaleAmount;
        this.contentRect.top = this.bounds.top + scaleAmount;
        this.contentRect.right = this.bounds.right - scaleAmount;
        this.contentRect.bottom = this.bounds.bottom - scaleAmount;
        PaintHelper.resetAntiAliasColor(paint, true, "#f496ba");
        // The helper's return value is the x corner radius, and the y radius is 0.22 of the bounds
        // width; the tile is filled first, then outlined in black.
        canvas.drawRoundRect(this.contentRect, PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, this.bounds, 0.22f), this.bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(this.contentRect, PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, paint, this.bounds), this.bounds.width() * 0.22f, paint);
        drawIcon(0.08f, canvas, "c1dda3", "88c7e6", "e4aacf", "000000", "888888", "444444");
    }

    /**
     * The tile is painted first. Then strokeWidth is set to 1.6 percent of the bounds width before
     * drawIcon reads it for the wave outline, and three equal gradient colours give a flat wave.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "f63e3f");
        this.strokeWidth = this.bounds.width() * 0.016f;
        drawIcon(0.18f, canvas, "76cfe3", "76cfe3", "76cfe3", "741a45", "4386a2", "fff6ed");
    }

    /**
     * No tile is drawn here; only the stroke width, 1.7 percent of the bounds width, and the icon
     * colours are set.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        this.strokeWidth = this.bounds.width() * 0.017f;
        drawIcon(0.1f, canvas, "b2d0f4", "b2d0f4", "b2d0f4", "000000", "3a58b9", "f6f3fc");
    }

    /**
     * Eight-digit colours carry alpha first, and 00000000 is fully transparent, so the gradient
     * wave and the base disc add nothing and only the parts drawn in color show.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        drawIcon(0.16f, canvas, "00000000", "00000000", "00000000", color, color, "00000000");
    }

    /**
     * The wave and base disc take fillColor, while the outline and ring take lineColor; the stroke
     * is 1.2 percent of the bounds width.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String lineColor) {
        drawFlatTile(canvas, "fe8ec7");
        this.strokeWidth = this.bounds.width() * 0.012f;
        drawIcon(0.16f, canvas, fillColor, fillColor, fillColor, lineColor, lineColor, fillColor);
    }

    /**
     * The striped tile also takes lineColor. A smaller inset scale, 0.12 against
     * drawDualLabelIcon's 0.16, gives a larger icon, with a stroke of 1.55 percent of the bounds
     * width.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String lineColor) {
        drawStripedTile(canvas, "c4a9b2", lineColor);
        this.strokeWidth = this.bounds.width() * 0.0155f;
        drawIcon(0.12f, canvas, fillColor, fillColor, fillColor, lineColor, lineColor, fillColor);
    }

    /**
     * Draws outlines at strokeWidth: the wave in tertiaryColor on the usual lifted contentRect,
     * then the dots and ring on rects inset by a further half stroke.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        float inset = bounds.width() * 0.06f;
        float upShift = bounds.height() * 0.06f;
        contentRect.left = inset + bounds.left;
        contentRect.top = (bounds.top + inset) - upShift;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = (bounds.bottom - inset) - upShift;
        this.contentWidth = contentRect.width();
        paint.setStrokeWidth(this.strokeWidth);
        paint.setColor(Color.parseColor(ViewUtils.applyStyle(Paint.Style.STROKE, paint, "#").append(this.tertiaryColor).toString()));
        drawWave(canvas);
        // With bounds from 0 to 100 and strokeWidth 2, dotsInset is 7 and sideShift is 3, giving
        // (10, 1, 96, 87). contentWidth falls from 88 to 86, so the dots shrink slightly.
        float dotsBaseInset = bounds.width() * 0.06f;
        float dotsInset = dotsBaseInset + (this.strokeWidth / 2.0f);
        float sideShift = bounds.height() * 0.03f;
        // shift the dots' rect sideways by sideShift
        contentRect.left = bounds.left + dotsInset + sideShift;
        contentRect.top = (bounds.top + dotsInset) - upShift;
        contentRect.right = (bounds.right - dotsInset) + sideShift;
        contentRect.bottom = (bounds.bottom - dotsInset) - upShift;
        this.contentWidth = contentRect.width();
        path.reset();
        drawDots();
        canvas.drawPath(path, paint);
        // The ring rect uses the same extra half-stroke inset without the sideways shift, giving
        // (7, 1, 93, 87) in the example above.
        float ringBaseInset = bounds.width() * 0.06f;
        float ringInset = ringBaseInset + (this.strokeWidth / 2.0f);
        contentRect.left = ringInset + bounds.left;
        contentRect.top = (bounds.top + ringInset) - upShift;
        contentRect.right = bounds.right - ringInset;
        contentRect.bottom = (bounds.bottom - ringInset) - upShift;
        this.contentWidth = contentRect.width();
        CanvasDrawHelper.fromColorReset(new StringBuilder("#"), this.secondaryColor, paint, path);
        drawRing(canvas, false);
        // drawFace starts in FILL, so its first glyph is filled before it switches to a hairline.
        paint.setStyle(Paint.Style.FILL);
        drawFace(canvas);
    }

    /**
     * Uses whatever colour and shader the paint already holds, and never clears the path between
     * shapes. drawWave draws the wave, drawRing appends and draws the ring, and drawDots appends
     * the dots, so the final even-odd fill paints all of them as one path, where overlapping areas
     * alternate between filled and empty.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        float inset = bounds.width() * 0.06f;
        float upShift = bounds.height() * 0.06f;
        contentRect.left = inset + bounds.left;
        contentRect.top = (bounds.top + inset) - upShift;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = (bounds.bottom - inset) - upShift;
        this.contentWidth = contentRect.width();
        // The hairline makes the wave and ring draw first as thin outlines, before the single
        // filled pass.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.0f);
        drawWave(canvas);
        drawRing(canvas, false);
        drawDots();
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        drawFace(canvas);
    }

    /**
     * The base class draws first through super.onDraw; drawByType then paints over it on the same
     * canvas.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Ignores the canvas and only passes two fixed values to the inherited setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(20, 45);
    }
}
