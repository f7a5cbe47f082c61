/*
 * Draws one launcher icon glyph in several styles, built from two path builders: an outline band
 * with two side posts, and a set of accent marks below it. Every coordinate is an offset from the
 * centre of rootLayout, scaled by mWidth, so each style only has to position and size rootLayout
 * and then choose the paint. The variant methods, mostly through styledIcon, can add a tile
 * background and a set of gradient rings, then fill the glyph and stroke over it. Because
 * rootLayout, mWidth, path and paint are shared fields, each draw reads whatever geometry and
 * paint the previous step left behind, and the order of calls matters.
 */
package app.icons2;

import android.graphics.RectF;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import palette.ColorParser;
import drawing.CurvePathHelper;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;

public final class GradientIcon9 extends BaseIconView {
    /**
     * Width of rootLayout, used as the unit for every offset; it must be reassigned whenever
     * rootLayout changes, because the builders read it instead of recomputing it.
     */
    private float mWidth;
    /**
     * Scratch oval for the arc in drawAccentMarks, reused on every draw.
     */
    private RectF rectF = new RectF();
    /**
     * Snapshot of bounds taken when this field initializer runs, right after the super constructor
     * returns; later changes to bounds do not reach it.
     */
    private RectF rectO = new RectF(bounds);
    /**
     * Centre of the concentric rings, recomputed by each method that draws rings before it uses
     * it.
     */
    private float ringCenterX;
    private float ringCenterY;
    /**
     * Area the glyph is laid out in; it stays empty until onDraw or styledIcon sets it.
     */
    private RectF rootLayout = new RectF();
    /**
     * Holds rootLayout while drawVariantOne moves it, so it can be restored afterwards.
     */
    private RectF savedLayout = new RectF();

    public GradientIcon9(Launcher launcher, SwatchAdapter iconConfig) {
        super(launcher, iconConfig);
    }

    /**
     * Rebuilds the shared path as one contour and draws it with the paint as the caller left it,
     * so style and shader must be set first.
     */
    public final void drawOutlinePath(Canvas canvas) {
        path.reset();

        // The start point is 0.415w left of centre; the final quadTo returns to that x with the
        // same 0.125 factor, closing the outline where it began.
        app.pattern.PaintHelper.moveAbove(mWidth, 0.125f, rootLayout.centerY(), path, rootLayout.centerX() - mWidth * 0.415f);

        // Outer arc: with w=100 it rises from (-41.5,-12.5) to (-23,-44), then bows over a control
        // point 51.75 above centre.
        path.quadTo(rootLayout.centerX() - mWidth * 0.445f, rootLayout.centerY() - mWidth * 0.33f, rootLayout.centerX() - mWidth * 0.23f, rootLayout.centerY() - mWidth * 0.44f);

        path.quadTo(rootLayout.centerX(), rootLayout.centerY() - mWidth * 0.5175f, rootLayout.centerX() + mWidth * 0.23f, rootLayout.centerY() - mWidth * 0.44f);

        path.quadTo(rootLayout.centerX() + mWidth * 0.445f, rootLayout.centerY() - mWidth * 0.33f, rootLayout.centerX() + mWidth * 0.415f, rootLayout.centerY() - mWidth * 0.125f);

        path.quadTo(rootLayout.centerX() + mWidth * 0.49f, rootLayout.centerY() - mWidth * 0.13f, rootLayout.centerX() + mWidth * 0.49f, rootLayout.centerY() - mWidth * 0.08f);

        // Right post: straight down the outer edge at +0.49w, then it turns inward along the
        // bottom at +0.185w.
        ShapeHelper.lineBelow(mWidth, 0.12f, rootLayout.centerY(), path, rootLayout.centerX() + mWidth * 0.49f);

        path.quadTo(rootLayout.centerX() + mWidth * 0.49f, rootLayout.centerY() + mWidth * 0.1925f, rootLayout.centerX() + mWidth * 0.41f, rootLayout.centerY() + mWidth * 0.185f);

        ShapeHelper.lineBelow(mWidth, 0.185f, rootLayout.centerY(), path, rootLayout.centerX() + mWidth * 0.3725f);

        ShapeHelper.lineAbove(mWidth, 0.13f, rootLayout.centerY(), path, rootLayout.centerX() + mWidth * 0.3725f);

        // Inner arc runs back right to left with a lower control point (0.425w against 0.5175w),
        // which leaves a band of roughly constant width.
        path.quadTo(rootLayout.centerX() + mWidth * 0.37f, rootLayout.centerY() - mWidth * 0.3f, rootLayout.centerX() + mWidth * 0.2f, rootLayout.centerY() - mWidth * 0.37f);

        path.quadTo(rootLayout.centerX(), rootLayout.centerY() - mWidth * 0.425f, rootLayout.centerX() - mWidth * 0.2f, rootLayout.centerY() - mWidth * 0.37f);

        path.quadTo(rootLayout.centerX() - mWidth * 0.37f, rootLayout.centerY() - mWidth * 0.3f, rootLayout.centerX() - mWidth * 0.3725f, rootLayout.centerY() - mWidth * 0.13f);

        // Left post mirrors the right one: down the inner edge, across at +0.185w, then up the
        // outer edge at -0.49w.
        ShapeHelper.lineBelow(mWidth, 0.185f, rootLayout.centerY(), path, rootLayout.centerX() - mWidth * 0.3725f);

        ShapeHelper.lineBelow(mWidth, 0.185f, rootLayout.centerY(), path, rootLayout.centerX() - mWidth * 0.41f);

        path.quadTo(rootLayout.centerX() - mWidth * 0.49f, rootLayout.centerY() + mWidth * 0.1925f, rootLayout.centerX() - mWidth * 0.49f, rootLayout.centerY() + mWidth * 0.12f);

        ShapeHelper.lineAbove(mWidth, 0.08f, rootLayout.centerY(), path, rootLayout.centerX() - mWidth * 0.49f);

        path.quadTo(rootLayout.centerX() - mWidth * 0.49f, rootLayout.centerY() - mWidth * 0.13f, rootLayout.centerX() - mWidth * 0.415f, rootLayout.centerY() - mWidth * 0.125f);

        canvas.drawPath(path, paint);
    }

    /**
     * Draws the two side bars, then a separate curved mark on the lower right; it resets the same
     * path drawOutlinePath uses.
     */
    public final void drawAccentMarks(Canvas canvas) {
        canvas.drawRect(rootLayout.centerX() - mWidth * 0.345f, rootLayout.centerY() - mWidth * 0.15f, rootLayout.centerX() - mWidth * 0.285f, rootLayout.centerY() + mWidth * 0.2f, paint);
        canvas.drawRect(rootLayout.centerX() + mWidth * 0.345f, rootLayout.centerY() - mWidth * 0.15f, rootLayout.centerX() + mWidth * 0.285f, rootLayout.centerY() + mWidth * 0.2f, paint);

        path.reset();

        app.pattern.PaintHelper.moveBelow(mWidth, 0.22f, rootLayout.centerY(), path, rootLayout.centerX() + mWidth * 0.41f);

        path.quadTo(rootLayout.centerX() + mWidth * 0.4f, rootLayout.centerY() + mWidth * 0.415f, rootLayout.centerX() + mWidth * 0.2f, rootLayout.centerY() + mWidth * 0.4275f);

        ShapeHelper.lineBelow(mWidth, 0.4275f, rootLayout.centerY(), path, rootLayout.centerX() + mWidth * 0.115f);

        // Square oval of side 0.13w centred at (+0.05w, +0.405w) from the root centre.
        rectF.set(rootLayout.centerX() - mWidth * 0.015f, rootLayout.centerY() + mWidth * 0.34f, rootLayout.centerX() + mWidth * 0.115f, rootLayout.centerY() + mWidth * 0.47f);

        // Starting at 20° and sweeping 320° clockwise leaves a 40° gap around the 0° point. arcTo
        // first joins the current point to the arc start with a line.
        path.arcTo(rectF, 20, 320);

        ShapeHelper.lineBelow(mWidth, 0.38f, rootLayout.centerY(), path, rootLayout.centerX() + mWidth * 0.2f);

        // Ends near the start point at (+0.41w, +0.22w); a filled path is closed implicitly, so no
        // close call is needed.
        path.quadTo(rootLayout.centerX() + mWidth * 0.4f, rootLayout.centerY() + mWidth * 0.36f, rootLayout.centerX() + mWidth * 0.3825f, rootLayout.centerY() + mWidth * 0.185f);

        canvas.drawPath(path, paint);

    }

    /**
     * Lays out rootLayout inset by space times the width of rectO, optionally draws gradient
     * rings, fills the glyph with a two-colour gradient, then strokes it. The stop argument only
     * affects the rings.
     */
    public final void styledIcon(float space, Canvas canvas, String shadeColor, String fillStartColor, String fillEndColor, String strokeColor, boolean transparent, float[] stop) {

        // The width is used for the vertical inset too. With rectO 100 wide and space 0.15, the
        // inset is 15 on every side, so rootLayout and mWidth are 70.
        float mul = rectO.width() * space;
        rootLayout.set(rectO.left + mul, rectO.top + mul, rectO.right - mul, rectO.bottom - mul);
        mWidth = rootLayout.width();
        ringCenterX = rootLayout.centerX();
        ringCenterY = rootLayout.centerY();
        paint.setStyle(Paint.Style.FILL);

        // The ring pass runs only when transparent is true; otherwise the glyph is drawn with no
        // rings behind it.
        if (transparent) {
            secondaryGradient = new LinearGradient(rectO.centerX(), ShapeHelper.fractionY(rectO, 10.0f, 100.0f), rectO.centerX(), ShapeHelper.fractionY(rectO, 50.0f, 100.0f),
                    new int[]{ColorParser.parse("#1A", shadeColor), ColorParser.parse("#BF", shadeColor)}, stop, Shader.TileMode.MIRROR);
            paint.setShader(secondaryGradient);
            paint.setStyle(Paint.Style.STROKE);
            float strokeX = ShapeHelper.strokeCenterX(mWidth, 0.02f, paint, rootLayout);
            ringCenterX = mWidth * 0.005f + strokeX;
            ringCenterY = rootLayout.centerY() + mWidth * 0.0075f;

            // concentric rings behind the glyph
            for (float i = 0f; i < mWidth * 0.35f; i = i + (mWidth * 0.07f)) {
                // Radii start at 0.14w and grow by 0.07w while the offset stays below 0.35w; with
                // w=100 that is about five rings, from 14 to 42.
                canvas.drawCircle(ringCenterX, ringCenterY, mWidth * 0.14f + i, paint);
            }
        }

        // Clears the ring shader and stroke style so the fill pass starts from a fresh paint.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        mWidth = rootLayout.width();
        glyphCenterX = rootLayout.centerX();
        glyphCenterY = rootLayout.centerY();

        // Stops 0.8 and 1 keep the start colour over the first 80% of the span from the top down
        // to 55% height, blending only in the last part.
        paint.setShader(new LinearGradient(rectO.centerX(), rectO.top, rectO.centerX(), ShapeHelper.fractionY(rectO, 55.0f, 100.0f), new int[]{ColorParser.parse("#", fillStartColor), ColorParser.parse("#", fillEndColor)}, new float[]{0.8f, 1f}, Shader.TileMode.CLAMP));
        drawOutlinePath(canvas);
        // These bars are painted again with the second shader inside drawAccentMarks, so that
        // gradient is the one left visible.
        canvas.drawRect(rootLayout.centerX() - mWidth * 0.345f, rootLayout.centerY() - mWidth * 0.15f, rootLayout.centerX() - mWidth * 0.285f, rootLayout.centerY() + mWidth * 0.2f, paint);
        canvas.drawRect(rootLayout.centerX() + mWidth * 0.345f, rootLayout.centerY() - mWidth * 0.15f, rootLayout.centerX() + mWidth * 0.285f, rootLayout.centerY() + mWidth * 0.2f, paint);

        // A longer span, down to 84% height, pushes the colour blend further down for the lower
        // marks.
        paint.setShader(new LinearGradient(rectO.centerX(), rectO.top, rectO.centerX(), ShapeHelper.fractionY(rectO, 84.0f, 100.0f), new int[]{ColorParser.parse("#", fillStartColor), ColorParser.parse("#", fillEndColor)}, new float[]{0.8f, 1f}, Shader.TileMode.CLAMP));
        drawAccentMarks(canvas);

        // The stroke pass comes after both fills so the outline is drawn on top of them.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        CurvePathHelper.applyStroke(paint, strokeWidth, "#", strokeColor);

        drawOutlinePath(canvas);
        canvas.drawRect(rootLayout.centerX() - mWidth * 0.345f, rootLayout.centerY() - mWidth * 0.15f, rootLayout.centerX() - mWidth * 0.285f, rootLayout.centerY() + mWidth * 0.2f, paint);
        canvas.drawRect(rootLayout.centerX() + mWidth * 0.345f, rootLayout.centerY() - mWidth * 0.15f, rootLayout.centerX() + mWidth * 0.285f, rootLayout.centerY() + mWidth * 0.2f, paint);
        drawAccentMarks(canvas);

    }

    /**
     * Fixed-colour style: a gradient tile over the full rectO, rings, then a light glyph drawn in
     * a smaller, shifted rootLayout that is restored at the end.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        primaryGradient = new LinearGradient(rectO.centerX(), rectO.top, rectO.centerX(), ShapeHelper.fractionY(rectO, 62.0f, 100.0f), new int[]{Color.parseColor("#2390e3"), Color.parseColor("#1055c5")}, new float[]{0.4f, 0.8f}, Shader.TileMode.MIRROR);
        // The tile spans rectO, with a corner radius of 22% of its width.
        canvas.drawRoundRect(rectO, app.pattern.PaintHelper.shaderCornerRadius(paint, primaryGradient, rectO, 0.22f), rectO.width() * 0.22f, paint);

        secondaryGradient = new LinearGradient(rectO.centerX(), ShapeHelper.fractionY(rectO, 10.0f, 100.0f), rectO.centerX(), ShapeHelper.fractionY(rectO, 50.0f, 100.0f),
                new int[]{Color.parseColor("#1A3d86f0"), Color.parseColor("#BF3d86f0")}, new float[]{0.4f, 0.8f}, Shader.TileMode.MIRROR);
        paint.setShader(secondaryGradient);
        paint.setStyle(Paint.Style.STROKE);
        // Ring stroke width and spacing come from mWidth as left by an earlier draw, normally the
        // full-size rootLayout set in onDraw.
        paint.setStrokeWidth(mWidth * 0.02f);
        ringCenterX = rootLayout.centerX() + mWidth * 0.005f;
        ringCenterY = rootLayout.centerY() + mWidth * 0.0075f;
        for (float i = 0f; i < mWidth * 0.35f; i = i + (mWidth * 0.07f)) {
            canvas.drawCircle(ringCenterX, ringCenterY, mWidth * 0.14f + i, paint);
        }


        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);

        // keeps the current bounds in savedLayout so they can be restored at the end
        float leftTransparentSpace = IconMath.saveInset(savedLayout, rootLayout, rectO, 0.175f);

        // The extra 0.001 of width on the left and 0.01 of height on the top shift the glyph
        // slightly right and down inside the inset.
        rootLayout.set(rectO.left + leftTransparentSpace + rectO.width() * 0.001f, rectO.top + leftTransparentSpace + rectO.height() * 0.01f, rectO.right - leftTransparentSpace, rectO.bottom - leftTransparentSpace);

        mWidth = rootLayout.width();
        glyphCenterX = rootLayout.centerX();
        glyphCenterY = rootLayout.centerY();

        float[] stop = {0.8f, 1f};
        paint.setShader(new LinearGradient(rectO.centerX(), rectO.top, rectO.centerX(), ShapeHelper.fractionY(rectO, 55.0f, 100.0f), new int[]{Color.parseColor("#f1f1f1"), Color.parseColor("#afb3b6")}, stop, Shader.TileMode.CLAMP));

        drawOutlinePath(canvas);
        canvas.drawRect(rootLayout.centerX() - mWidth * 0.345f, rootLayout.centerY() - mWidth * 0.15f, rootLayout.centerX() - mWidth * 0.285f, rootLayout.centerY() + mWidth * 0.2f, paint);
        canvas.drawRect(rootLayout.centerX() + mWidth * 0.345f, rootLayout.centerY() - mWidth * 0.15f, rootLayout.centerX() + mWidth * 0.285f, rootLayout.centerY() + mWidth * 0.2f, paint);

        stop = new float[]{0.8f, 1f};
        paint.setShader(new LinearGradient(rectO.centerX(), rectO.top, rectO.centerX(), ShapeHelper.fractionY(rectO, 84.0f, 100.0f), new int[]{Color.parseColor("#f1f1f1"), Color.parseColor("#afb3b6")}, stop, Shader.TileMode.CLAMP));
        drawAccentMarks(canvas);

        // Restoring this, and mWidth below it, keeps later calls such as drawOverlay using the
        // full-size layout rather than the shrunken one.
        rootLayout.set(savedLayout);

        mWidth = rootLayout.width();

    }

    /**
     * Fills the outline with the secondary colour and paints the accent marks with a gradient
     * running from the bottom edge to 0.1w above centre.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        ensurePrimaryGradient(rootLayout.centerX(), rootLayout.bottom, rootLayout.centerX(), rootLayout.centerY() - mWidth * 0.1f, 0.0f, 1.0f);

        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawOutlinePath(canvas);

        paint.setShader(primaryGradient);
        drawAccentMarks(canvas);
        // Reset so the gradient shader does not carry into the next draw.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Draws a bordered gradient tile, then the styled glyph at a 0.15 inset.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The stroke is centred on the edge, so an inset of just under half its width keeps the
        // border inside rectO.
        float thinSpace = strokeWidth * 0.49f;
        rootLayout.set(rectO.left + thinSpace, rectO.top + thinSpace, rectO.right - thinSpace, rectO.bottom - thinSpace);
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        float[] stop = {0f, 1f};

        primaryGradient = new LinearGradient(rectO.centerX(), rectO.top, rectO.centerX(), ShapeHelper.fractionY(rectO, 62.0f, 100.0f), new int[]{Color.parseColor("#61afea"), Color.parseColor("#4285f0")}, stop, Shader.TileMode.CLAMP);

        canvas.drawRoundRect(rootLayout, app.pattern.PaintHelper.shaderCornerRadius(paint, primaryGradient, rectO, 0.22f), rectO.width() * 0.22f, paint);

        app.pattern.PaintHelper.resetWithColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rootLayout, app.pattern.PaintHelper.strokeCornerRadius(strokeWidth, 0.22f, paint, rectO), rectO.width() * 0.22f, paint);

        // styledIcon resets rootLayout from rectO, replacing the stroke inset set above; the same
        // stop array also feeds the ring gradient.
        styledIcon(0.15f, canvas, "2a79ef", "f1f1f1", "afb3b6", "000000", true, stop);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The tile is drawn before strokeWidth is set, so it uses whatever strokeWidth was before
        // this call.
        drawSolidTile(canvas, "ffb94a");

        // The stroke is 1.6% of the icon width, for example 1.6 px on a 100 px icon.
        strokeWidth = rectO.width() * 0.016f;

        float[] stop = {0f, 1f};

        styledIcon(0.2f, canvas, "fff6ed", "fff6ed", "fff6ed", "741a45", true, stop);
    }

    /**
     * No tile; this is the smallest inset used here, so it gives the largest glyph.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {

        strokeWidth = rectO.width() * 0.016f;
        float stop[] = {0f, 1f};

        styledIcon(0.12f, canvas, "568de9", "b2d0f4", "b2d0f4", "000000", true, stop);
    }

    /**
     * Rings are skipped; only the stroke colour comes from the caller, and the fill colours are
     * fixed.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        strokeWidth = rectO.width() * 0.016f;
        float stop[] = {0f, 1f};

        styledIcon(0.175f, canvas, "00000000", "00000000", "00000000", color, false, stop);
    }

    /**
     * Flat tile with a thinner 1% stroke; the caller's background colour serves as both fill stops
     * and the ring shade argument.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String bgColor, String pathColor) {
        drawFlatTile(canvas, "68b5ef");

        strokeWidth = rectO.width() * 0.01f;
        float[] stop = {0f, 1f};

        styledIcon(0.175f, canvas, bgColor, bgColor, bgColor, pathColor, false, stop);
    }

    /**
     * Striped tile that also takes pathColor, then a 1.5% stroke at a 0.145 inset.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String bgColor, String pathColor) {
        drawStripedTile(canvas, "47a1bf", pathColor);

        strokeWidth = rectO.width() * 0.015f;
        float[] stop = {0f, 1f};

        styledIcon(0.145f, canvas, bgColor, bgColor, bgColor, pathColor, false, stop);

    }

    /**
     * Solid two-colour fill: the outline in the secondary colour, the accent marks in the tertiary
     * colour.
     */
    @Override
    public final void drawRingOverlay(final Canvas canvas) {
        ShapeHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawOutlinePath(canvas);

        paint.setColor(Color.parseColor("#" + tertiaryColor));
        drawAccentMarks(canvas);
    }

    /**
     * Draws both shapes with the paint exactly as the caller set it.
     */
    @Override
    public final void drawForeground(final Canvas canvas) {
        drawOutlinePath(canvas);
        drawAccentMarks(canvas);
    }

    /**
     * Seeds rootLayout on the first draw so styles that do not call styledIcon still have non-zero
     * geometry; the actual style is chosen by drawByType.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A new RectF is all zeros and counts as empty, so this runs until something sets
        // rootLayout.
        if (rootLayout.isEmpty()) {
            rootLayout.set(rectO);
            mWidth = rootLayout.width();
        }
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(31, 0);
    }

}
