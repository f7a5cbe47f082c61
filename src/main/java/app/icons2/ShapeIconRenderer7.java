/*
 * Draws a glyph made of two mirrored arms and two mirrored slanted strokes inside a content
 * rectangle inset from the view bounds, with several tile and colour variants. Every coordinate is
 * a fraction of contentWidth, vertical ones included, so the glyph scales with the width alone.
 * Each variant first sets contentRect, contentWidth and the arc oval boundsAlt around a centre
 * 0.33 of the width right of centre. It then calls the four build methods in turn, and each one
 * resets the shared path, which the caller draws with the shared paint before the next build
 * overwrites it. buildLeftArmPath moves boundsAlt and glyphCenterX to the left, so the right oval
 * must be set again before any later buildRightArmPath call.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;

public final class ShapeIconRenderer7 extends BaseIconView {
    /**
     * Vertical radius of the arc oval, used next to the inherited glyphRadius as the horizontal
     * one; at 0.132 against 0.127 of contentWidth the oval is slightly taller than wide.
     */
    private float glyphRadiusY;
    public ShapeIconRenderer7(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    // Draws the four-part glyph inset by the given fraction of the bounds, each part outlined in outlineColor.
    public final void drawIcon(Canvas canvas, String fillColor, String outlineColor, String leftArmColor, String accentColor, float insetFraction) {
        // Worked example: bounds width 200 and insetFraction 0.12 give inset 24 and content width
        // 152, so centreY is content.top + 60.8, radiusX is 19.304, radiusY is 20.064 and the
        // right oval centre is content.centerX() + 50.16.
        float inset = this.bounds.width() * insetFraction;
        RectF content = this.contentRect;
        content.left = bounds.left + inset;
        content.top = bounds.top + inset;
        content.right = bounds.right - inset;
        content.bottom = bounds.bottom - inset;
        float size = content.width();
        this.contentWidth = size;
        float centerY = content.top + (size * 0.4f);
        this.glyphCenterY = centerY;
        float radiusX = size * 0.127f;
        this.glyphRadius = radiusX;
        float radiusY = size * 0.132f;
        this.glyphRadiusY = radiusY;
        // Paint.reset clears the stroke width, so the width must be applied after it; callers set
        // this.strokeWidth before calling this method.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(this.strokeWidth);
        // Colours arrive without the leading '#'; an eight-digit value such as "00000000" parses
        // as ARGB with zero alpha and so fills transparently, while a malformed string makes
        // parseColor throw.
        paint.setColor(Color.parseColor("#" + fillColor));
        float centerX = content.centerX() + (this.contentWidth * 0.33f);
        this.glyphCenterX = centerX;
        // buildRightArmPath reads boundsAlt but never sets it, so the right-hand oval must be in
        // place before that call.
        this.boundsAlt.set(centerX - radiusX, centerY - radiusY, centerX + radiusX, centerY + radiusY);
        buildRightArmPath();
        canvas.drawPath(path, paint);
        Paint.Style style = Paint.Style.STROKE;
        PaintHelper.setStyleAndColor(style, paint, "#", outlineColor);
        // The returned builder holds the '#' prefix and is completed with the left arm colour
        // before parsing.
        StringBuilder leftArmBuilder = PaintHelper.drawStyleBuilder(canvas, path, paint, Paint.Style.FILL, "#");
        leftArmBuilder.append(leftArmColor);
        paint.setColor(Color.parseColor(leftArmBuilder.toString()));
        // From this call on, boundsAlt and glyphCenterX describe the left oval.
        buildLeftArmPath();
        StringBuilder leftArmOutline = PaintHelper.drawStyleBuilder(canvas, path, paint, style, "#");
        CurveHelper.applyColor(leftArmOutline, outlineColor, paint);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // Both strokes use accentColor, and the fill style and colour are restored before each
        // stroke because the outline pass leaves the paint set to stroke and outlineColor.
        paint.setColor(Color.parseColor("#".concat(accentColor)));
        buildLeftStrokePath();
        StringBuilder leftStrokeOutline = PaintHelper.drawStyleBuilder(canvas, path, paint, style, "#");
        CurveHelper.applyColor(leftStrokeOutline, outlineColor, paint);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#".concat(accentColor)));
        buildRightStrokePath();
        StringBuilder rightStrokeOutline = PaintHelper.drawStyleBuilder(canvas, path, paint, style, "#");
        CurveHelper.applyColor(rightStrokeOutline, outlineColor, paint);
        // Parts are painted in order right arm, left arm, left stroke, right stroke, so each later
        // part covers any overlap with the earlier ones.
        canvas.drawPath(path, paint);
    }

    // Moves the arc oval to the left side before building the left arm.
    public final void buildLeftArmPath() {
        RectF content = this.contentRect;
        float width = this.contentWidth;
        // Mirror of the right centre: 0.33 of the width left of centre instead of right.
        float centerX = content.centerX() - (0.33f * width);
        this.glyphCenterX = centerX;
        this.boundsAlt.set(centerX - this.glyphRadius, this.glyphCenterY - this.glyphRadiusY, centerX + this.glyphRadius, this.glyphCenterY + this.glyphRadiusY);
        path.reset();
        // Each helper call takes contentWidth, a fraction, content.top, the path and an x
        // coordinate last; the inline cubicTo and quadTo calls place y at content.top plus a
        // fraction of contentWidth.
        PaintHelper.moveToOffset(this.contentWidth, 0.595f, content.top, path, content.left);
        CurveHelper.lineToScaled(this.contentWidth, 0.48f, content.top, path, content.centerX() - (0.43f * this.contentWidth));
        // Start angle 141 is 180 minus the right arm's 39, and the positive 304-degree sweep
        // mirrors the right arm's negative sweep, leaving a 56-degree gap where the arc joins the
        // straight segments.
        path.arcTo(this.boundsAlt, 141.0f, 304.0f);
        CurveHelper.lineToScaled(this.contentWidth, 0.655f, content.top, path, content.centerX() - (0.215f * this.contentWidth));
        CurveHelper.lineToScaled(this.contentWidth, 0.56f, content.top, path, content.centerX() - (0.12f * this.contentWidth));
        path.cubicTo(content.centerX() - (0.06f * this.contentWidth), content.top + (0.53f * this.contentWidth), content.centerX() - (0.04f * this.contentWidth), content.top + (0.59f * this.contentWidth), content.centerX() - (0.06f * this.contentWidth), content.top + (0.62f * this.contentWidth));
        CurveHelper.lineToScaled(this.contentWidth, 0.74f, content.top, path, content.centerX() - (0.188f * this.contentWidth));
        path.quadTo(content.centerX() - (0.205f * this.contentWidth), content.top + (0.755f * this.contentWidth), content.centerX() - (0.235f * this.contentWidth), content.top + (0.74f * this.contentWidth));
        CurveHelper.lineToScaled(this.contentWidth, 0.59f, content.top, path, content.centerX() - (0.36f * this.contentWidth));
        CurveHelper.lineToScaled(this.contentWidth, 0.86f, content.top, path, content.centerX() - (0.475f * this.contentWidth));
        PaintHelper.lineToAndClose(this.contentWidth, 0.86f, content.top, path, content.left);
    }

    /**
     * Measures the same fractions as buildLeftStrokePath but inward from content.right, giving its
     * mirror image; it reads only contentRect and contentWidth, so it needs no oval set first.
     */
    public final void buildRightStrokePath() {
        path.reset();
        RectF content = this.contentRect;
        // With contentWidth 152 and content.right 176, the start point's x is 176 - 47.88 =
        // 128.12.
        PaintHelper.moveToOffset(this.contentWidth, 0.14f, content.top, path, content.right - (0.315f * this.contentWidth));
        CurveHelper.lineToScaled(this.contentWidth, 0.155f, content.top, path, content.right - (0.36f * this.contentWidth));
        CurveHelper.lineToScaled(this.contentWidth, 0.545f, content.top, path, content.right - (this.contentWidth * 0.595f));
        CurveHelper.lineToScaled(this.contentWidth, 0.53f, content.top, path, content.right - (0.615f * this.contentWidth));
        CurveHelper.lineToScaled(this.contentWidth, 0.537f, content.top, path, content.right - (0.62f * this.contentWidth));
        CurveHelper.lineToScaled(this.contentWidth, 0.6f, content.top, path, content.right - (0.53f * this.contentWidth));
        CurveHelper.lineToScaled(this.contentWidth, 0.595f, content.top, path, content.right - (0.525f * this.contentWidth));
        CurveHelper.lineToScaled(this.contentWidth, 0.579f, content.top, path, content.right - (0.545f * this.contentWidth));
        PaintHelper.lineToAndClose(this.contentWidth, 0.19f, content.top, path, content.right - (0.305f * this.contentWidth));
    }

    /**
     * Builds the right arm around whatever oval boundsAlt currently holds, so the caller has to
     * set it to the right-hand centre beforehand.
     */
    public final void buildRightArmPath() {
        path.reset();
        RectF content = this.contentRect;
        PaintHelper.moveToOffset(this.contentWidth, 0.595f, content.top, path, content.right);
        CurveHelper.lineToScaled(this.contentWidth, 0.48f, content.top, path, content.centerX() + (0.43f * this.contentWidth));
        // Negative sweep runs counter-clockwise in Android's y-down canvas, from 39 degrees back
        // through 304 degrees.
        path.arcTo(this.boundsAlt, 39.0f, -304.0f);
        CurveHelper.lineToScaled(this.contentWidth, 0.655f, content.top, path, content.centerX() + (0.215f * this.contentWidth));
        CurveHelper.lineToScaled(this.contentWidth, 0.56f, content.top, path, content.centerX() + (0.12f * this.contentWidth));
        path.cubicTo(content.centerX() + (0.06f * this.contentWidth), content.top + (0.53f * this.contentWidth), content.centerX() + (0.04f * this.contentWidth), content.top + (0.59f * this.contentWidth), content.centerX() + (0.06f * this.contentWidth), content.top + (0.62f * this.contentWidth));
        CurveHelper.lineToScaled(this.contentWidth, 0.74f, content.top, path, content.centerX() + (0.188f * this.contentWidth));
        path.quadTo(content.centerX() + (0.205f * this.contentWidth), content.top + (0.755f * this.contentWidth), content.centerX() + (0.235f * this.contentWidth), content.top + (0.74f * this.contentWidth));
        CurveHelper.lineToScaled(this.contentWidth, 0.59f, content.top, path, content.centerX() + (0.36f * this.contentWidth));
        CurveHelper.lineToScaled(this.contentWidth, 0.86f, content.top, path, content.centerX() + (0.475f * this.contentWidth));
        PaintHelper.lineToAndClose(this.contentWidth, 0.86f, content.top, path, content.right);
    }

    /**
     * Left-hand copy of buildRightStrokePath, measuring each x fraction from content.left, for
     * example start x = 24 + 0.315 × 152 = 71.88 with the figures above.
     */
    public final void buildLeftStrokePath() {
        path.reset();
        RectF content = this.contentRect;
        PaintHelper.moveToOffset(this.contentWidth, 0.14f, content.top, path, content.left + (0.315f * this.contentWidth));
        CurveHelper.lineToScaled(this.contentWidth, 0.155f, content.top, path, content.left + (0.36f * this.contentWidth));
        CurveHelper.lineToScaled(this.contentWidth, 0.545f, content.top, path, content.left + (this.contentWidth * 0.595f));
        CurveHelper.lineToScaled(this.contentWidth, 0.53f, content.top, path, content.left + (0.615f * this.contentWidth));
        CurveHelper.lineToScaled(this.contentWidth, 0.537f, content.top, path, content.left + (0.62f * this.contentWidth));
        CurveHelper.lineToScaled(this.contentWidth, 0.6f, content.top, path, content.left + (0.53f * this.contentWidth));
        CurveHelper.lineToScaled(this.contentWidth, 0.595f, content.top, path, content.left + (0.525f * this.contentWidth));
        CurveHelper.lineToScaled(this.contentWidth, 0.579f, content.top, path, content.left + (0.545f * this.contentWidth));
        PaintHelper.lineToAndClose(this.contentWidth, 0.19f, content.top, path, content.left + (0.305f * this.contentWidth));
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Solid white rounded tile drawn beneath the gradient tile, with a corner radius of 0.22
        // of the bounds width.
        PaintHelper.resetAntiAliasColor(paint, true, "#FFFFFF");
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);
        float[] positions = {0.0f, 0.6f, 1.0f};
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        // Vertical three-stop gradient; the middle colour sits at 0.6 of the height.
        LinearGradient linearGradient = new LinearGradient(bounds.centerX(), bounds.top, bounds.centerX(), bounds.bottom, new int[]{Color.parseColor("#1d65b9"), Color.parseColor("#79e6f2"), Color.parseColor("#75c500")}, positions, tileMode);
        this.primaryGradient = linearGradient;
        // The returned float is used as the inset that shrinks bounds into contentRect for the
        // glyph.
        float inset = PaintHelper.drawRoundRectScaled(canvas, bounds, PaintHelper.setShaderScaledWidth(paint, linearGradient, bounds, 0.22f), bounds.width() * 0.22f, paint, 0.154f);
        RectF content = this.contentRect;
        content.left = bounds.left + inset;
        content.top = bounds.top + inset;
        content.right = bounds.right - inset;
        content.bottom = bounds.bottom - inset;
        float width = content.width();
        this.contentWidth = width;
        float centerY = content.top + (width * 0.4f);
        this.glyphCenterY = centerY;
        float radiusX = width * 0.127f;
        this.glyphRadius = radiusX;
        float radiusY = width * 0.132f;
        this.glyphRadiusY = radiusY;
        // Resetting drops the gradient shader set on the tile, so the glyph parts show as flat
        // colours.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#0861eb"));
        float centerX = content.centerX() + (this.contentWidth * 0.33f);
        this.glyphCenterX = centerX;
        this.boundsAlt.set(centerX - radiusX, centerY - radiusY, centerX + radiusX, centerY + radiusY);
        buildRightArmPath();
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#e33f33"));
        buildLeftArmPath();
        canvas.drawPath(path, paint);
        // One yellow serves both strokes, and this variant draws no outlines.
        paint.setColor(Color.parseColor("#FFDB58"));
        buildLeftStrokePath();
        canvas.drawPath(path, paint);
        buildRightStrokePath();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF content = this.contentRect;
        // contentRect and contentWidth are not recomputed here, so this relies on values left by
        // an earlier draw.
        ensurePrimaryGradient(content.centerX(), content.top + (this.contentWidth * 0.14f), content.centerX(), content.top + (this.contentWidth * 0.61f), 0.3f, 0.7f);
        // Both arms take secondaryColor; the strokes below switch to the gradient shader.
        CurveHelper.applyColor(new StringBuilder("#"), this.secondaryColor, paint);
        this.glyphCenterY = content.top + (this.contentWidth * 0.4f);
        this.glyphRadius = this.contentWidth * 0.127f;
        this.glyphRadiusY = this.contentWidth * 0.132f;
        float centerX = content.centerX() + (this.contentWidth * 0.33f);
        this.glyphCenterX = centerX;
        this.boundsAlt.set(centerX - this.glyphRadius, this.glyphCenterY - this.glyphRadiusY, centerX + this.glyphRadius, this.glyphCenterY + this.glyphRadiusY);
        buildRightArmPath();
        canvas.drawPath(path, paint);
        buildLeftArmPath();
        canvas.drawPath(path, paint);
        // The shader is whatever primaryGradient holds after the ensurePrimaryGradient call above.
        paint.setShader(this.primaryGradient);
        buildLeftStrokePath();
        canvas.drawPath(path, paint);
        buildRightStrokePath();
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centred on its path, so insetting by just under half its width keeps the
        // outline of the tile drawn below almost entirely inside bounds.
        float inset = this.strokeWidth * 0.49f;
        RectF content = this.contentRect;
        content.left = bounds.left + inset;
        content.top = bounds.top + inset;
        content.right = bounds.right - inset;
        content.bottom = bounds.bottom - inset;
        paint.reset();
        paint.setAntiAlias(true);
        CanvasDrawHelper.setStyleAndColor(Paint.Style.FILL, paint, "#74ebd5");
        float[] positions = {0.0f, 1.0f};
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        LinearGradient linearGradient = new LinearGradient(bounds.width() / 2.0f, bounds.top, bounds.width() / 2.0f, bounds.bottom, new int[]{Color.parseColor("#74ebd5"), Color.parseColor("#0f9b0f")}, positions, tileMode);
        this.primaryGradient = linearGradient;
        // The x corner radius comes from the helper, and the y radius is 0.22 of the content
        // width.
        canvas.drawRoundRect(content, PaintHelper.setShaderScaledWidth(paint, linearGradient, content, 0.22f), content.width() * 0.22f, paint);
        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        // The same rounded rectangle is drawn again as a black outline over the gradient fill.
        canvas.drawRoundRect(content, PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, paint, content), content.width() * 0.22f, paint);
        // A 0.12 inset puts the glyph inside the outlined tile.
        drawIcon(canvas, "0861eb", "000000", "e33f33", "FFDB58", 0.12f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "cbcbe5");
        // Set before drawIcon, which applies strokeWidth to the paint only after its own reset.
        this.strokeWidth = this.bounds.width() * 0.016f;
        drawIcon(canvas, "fff6ed", "741a45", "fff6ed", "fff6ed", 0.21f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        this.strokeWidth = this.bounds.width() * 0.016f;
        drawIcon(canvas, "3a58b9", "000000", "3a58b9", "3a58b9", 0.125f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String outlineColor) {
        this.strokeWidth = this.bounds.width() * 0.016f;
        // Every fill is transparent, so only the outlines in outlineColor show.
        drawIcon(canvas, "00000000", outlineColor, "00000000", "00000000", 0.185f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String outlineColor) {
        drawFlatTile(canvas, "a3b1bf");
        this.strokeWidth = this.bounds.width() * 0.012f;
        // Arms use the caller's fill, while the strokes use a fixed accent.
        drawIcon(canvas, fillColor, outlineColor, fillColor, "fe747d", 0.185f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String outlineColor) {
        drawStripedTile(canvas, "f2e444", outlineColor);
        this.strokeWidth = this.bounds.width() * 0.015f;
        // Same pattern as drawDualLabelIcon over a striped tile, with a thicker stroke and a
        // different accent.
        drawIcon(canvas, fillColor, outlineColor, fillColor, "49577f", 0.157f);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Arms are drawn in secondaryColor and the strokes in tertiaryColor, both read from
        // inherited fields.
        CurveHelper.applyColor(new StringBuilder("#"), this.secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        RectF content = this.contentRect;
        // Oval geometry is rebuilt from the stored contentRect and contentWidth, so a prior draw
        // must have set them.
        this.glyphCenterY = content.top + (this.contentWidth * 0.4f);
        this.glyphRadius = this.contentWidth * 0.127f;
        this.glyphRadiusY = this.contentWidth * 0.132f;
        float centerX = content.centerX() + (this.contentWidth * 0.33f);
        this.glyphCenterX = centerX;
        this.boundsAlt.set(centerX - this.glyphRadius, this.glyphCenterY - this.glyphRadiusY, centerX + this.glyphRadius, this.glyphCenterY + this.glyphRadiusY);
        buildRightArmPath();
        canvas.drawPath(path, paint);
        buildLeftArmPath();
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#" + this.tertiaryColor));
        buildLeftStrokePath();
        canvas.drawPath(path, paint);
        buildRightStrokePath();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Draws with the paint exactly as the caller left it; the left arm comes last, so it
        // covers any overlap with the strokes.
        RectF content = this.contentRect;
        this.glyphCenterY = content.top + (this.contentWidth * 0.4f);
        this.glyphRadius = this.contentWidth * 0.127f;
        this.glyphRadiusY = this.contentWidth * 0.132f;
        float centerX = content.centerX() + (this.contentWidth * 0.33f);
        this.glyphCenterX = centerX;
        this.boundsAlt.set(centerX - this.glyphRadius, this.glyphCenterY - this.glyphRadiusY, centerX + this.glyphRadius, this.glyphCenterY + this.glyphRadiusY);
        buildRightArmPath();
        canvas.drawPath(path, paint);
        buildLeftStrokePath();
        canvas.drawPath(path, paint);
        buildRightStrokePath();
        canvas.drawPath(path, paint);
        buildLeftArmPath();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, then drawByType renders on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas argument is not used; only fixed gradient state is set.
        setGradientState(13, 45);
    }
}
