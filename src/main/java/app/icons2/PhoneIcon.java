/*
 * PhoneIcon draws a phone-handset glyph onto an Android Canvas in several tile and line styles,
 * one per overridden draw method. Every variant first sets the shared contentRect and contentWidth
 * fields, then builds the handset from quadratic curves whose points are fractions of contentWidth
 * measured from contentRect's edges, so the glyph scales with the tile. buildHandsetPath only
 * fills the shared path; drawInnerBar appends a small loop to it and draws both in one call, and
 * drawInnerArcs then resets the path and draws its own shape. The three must run in that order,
 * and the paint color and style must be set before them.
 */
package app.icons2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Glyph view whose drawing state (paint, path, contentRect, contentWidth, strokeWidth, the
 * gradients and colors) is inherited from BaseIconView and reused by every variant, so each method
 * leaves state that the next call reads.
 */
public final class PhoneIcon extends BaseIconView {

    public PhoneIcon(Launcher context, SwatchAdapter iconModel) {
        super(context, iconModel);
    }

    public PhoneIcon(Context context, SwatchAdapter iconModel) {
        super(context, iconModel);
    }

    /**
     * Fills outline, bar and arcs in secondaryColor, using whatever contentRect and contentWidth
     * the last variant set. buildHandsetPath must run before drawInnerBar because the outline is
     * only drawn by drawInnerBar's drawPath call.
     */
    public final void drawSolidHandset(Canvas canvas) {
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        buildHandsetPath();
        paint.setStyle(Paint.Style.FILL);
        drawInnerBar(canvas);
        drawInnerArcs(canvas);
    }

    // Builds the handset outline without drawing it; it is drawn together with the inner bar.
    public final void buildHandsetPath() {
        // The path field is shared by all methods, so stale segments from the last drawing would
        // otherwise be filled along with the outline.
        path.reset();
        // All points below are offsets of contentWidth from contentRect's edges. With contentWidth
        // 100 and right 200, this x is 200 - 43 = 157.
        CanvasDrawHelper.moveToScaled(contentWidth, 0.09f, contentRect.top, path, contentRect.right - 0.43f * contentWidth);
        path.quadTo(contentRect.right - 0.15f * contentWidth, contentRect.top + 0.115f * contentWidth, contentRect.right - 0.138f * contentWidth, contentRect.top + 0.21f * contentWidth);
        path.quadTo(contentRect.right - 0.08f * contentWidth, contentRect.top + 0.5f * contentWidth, contentRect.right - 0.12f * contentWidth, contentRect.bottom - 0.21f * contentWidth);
        path.quadTo(contentRect.right - 0.155f * contentWidth, contentRect.bottom - 0.08f * contentWidth, contentRect.right - 0.28f * contentWidth, contentRect.bottom - 0.04f * contentWidth);
        path.quadTo(contentRect.right - 0.35f * contentWidth, contentRect.bottom - 0.02f * contentWidth, contentRect.right - 0.43f * contentWidth, contentRect.bottom - 0.05f * contentWidth);
        path.quadTo(contentRect.right - 0.51f * contentWidth, contentRect.bottom - 0.09f * contentWidth, contentRect.right - 0.498f * contentWidth, contentRect.bottom - 0.155f * contentWidth);
        path.quadTo(contentRect.right - 0.49f * contentWidth, contentRect.bottom - 0.27f * contentWidth, contentRect.right - 0.37f * contentWidth, contentRect.bottom - 0.275f * contentWidth);
        path.quadTo(contentRect.right - 0.32f * contentWidth, contentRect.bottom - 0.25f * contentWidth, contentRect.right - 0.36f * contentWidth, contentRect.bottom - 0.21f * contentWidth);
        path.quadTo(contentRect.right - 0.41f * contentWidth, contentRect.bottom - 0.21f * contentWidth, contentRect.right - 0.415f * contentWidth, contentRect.bottom - 0.16f * contentWidth);
        path.quadTo(contentRect.right - 0.405f * contentWidth, contentRect.bottom - 0.11f * contentWidth, contentRect.right - 0.34f * contentWidth, contentRect.bottom - 0.12f * contentWidth);
        path.quadTo(contentRect.right - 0.275f * contentWidth, contentRect.bottom - 0.13f * contentWidth, contentRect.right - 0.26f * contentWidth, contentRect.bottom - 0.19f * contentWidth);
        path.quadTo(contentRect.right - 0.24f * contentWidth, contentRect.bottom - 0.25f * contentWidth, contentRect.right - 0.31f * contentWidth, contentRect.bottom - 0.308f * contentWidth);
        path.quadTo(contentRect.right - 0.355f * contentWidth, contentRect.bottom - 0.335f * contentWidth, contentRect.right - 0.43f * contentWidth, contentRect.bottom - 0.35f * contentWidth);
        path.quadTo(contentRect.right - 0.5f * contentWidth, contentRect.bottom - 0.38f * contentWidth, contentRect.right - 0.5f * contentWidth, contentRect.bottom - 0.42f * contentWidth);
        path.quadTo(contentRect.left + 0.49f * contentWidth, contentRect.bottom - 0.35f * contentWidth, contentRect.left + 0.43f * contentWidth, contentRect.bottom - 0.3f * contentWidth);
        path.quadTo(contentRect.left + 0.29f * contentWidth, contentRect.bottom - 0.245f * contentWidth, contentRect.left + 0.16f * contentWidth, contentRect.bottom - 0.37f * contentWidth);
        path.quadTo(contentRect.left + 0.11f * contentWidth, contentRect.bottom - 0.42f * contentWidth, contentRect.left + 0.085f * contentWidth, contentRect.top + 0.42f * contentWidth);
        path.quadTo(contentRect.left + 0.07f * contentWidth, contentRect.top + 0.29f * contentWidth, contentRect.left + 0.175f * contentWidth, contentRect.top + 0.305f * contentWidth);
        path.quadTo(contentRect.left + 0.25f * contentWidth, contentRect.top + 0.305f * contentWidth, contentRect.left + 0.33f * contentWidth, contentRect.top + 0.305f * contentWidth);
        path.quadTo(contentRect.left + 0.38f * contentWidth, contentRect.top + 0.315f * contentWidth, contentRect.left + 0.375f * contentWidth, contentRect.top + 0.1f * contentWidth);
        path.quadTo(contentRect.left + 0.365f * contentWidth, contentRect.top + 0.015f * contentWidth, contentRect.left + 0.44f * contentWidth, contentRect.top + 0.02f * contentWidth);
        // The curve ends at (right - 0.43w, top + 0.09w), built from the same values passed to
        // moveToScaled above.
        path.quadTo(contentRect.left + 0.52f * contentWidth, contentRect.top + 0.015f * contentWidth, contentRect.right - 0.43f * contentWidth, contentRect.top + 0.09f * contentWidth);
        // Where subpaths overlap, only areas covered an odd number of times are filled, so the bar
        // that drawInnerBar appends is cut out where it lies inside the outline instead of merging
        // with it.
        path.setFillType(Path.FillType.EVEN_ODD);

    }

    /**
     * Resets the path first, so it discards the outline and bar and draws only its own shape near
     * the upper left with the current paint. A filled open path is filled as if closed back to its
     * start.
     */
    public final void drawInnerArcs(Canvas canvas) {
        path.reset();
        CanvasDrawHelper.moveToScaled(contentWidth, 0.04f, contentRect.top, path, contentRect.left + 0.355f * contentWidth);
        CurveHelper.lineToScaled(contentWidth, 0.29f, contentRect.top, path, contentRect.left + 0.11f * contentWidth);
        CurveHelper.lineToScaled(contentWidth, 0.275f, contentRect.top, path, contentRect.left + 0.145f * contentWidth);
        CurveHelper.lineToScaled(contentWidth, 0.275f, contentRect.top, path, contentRect.left + 0.275f * contentWidth);
        // Only segment of this shape that is a curve; the rest are straight runs built through the
        // helpers.
        path.quadTo(contentRect.left + 0.35f * contentWidth, contentRect.top + 0.285f * contentWidth, contentRect.left + 0.34f * contentWidth, contentRect.top + 0.22f * contentWidth);
        CanvasDrawHelper.endPathAt(contentWidth, 0.08f, contentRect.top, path, contentRect.left + 0.34f * contentWidth);
        canvas.drawPath(path, paint);
    }

    // Adds to the current path without resetting it, so the handset outline is drawn too.
    public final void drawInnerBar(Canvas canvas) {
        // The loop spans x from right - 0.33w to right - 0.215w and y from about top + 0.42w to
        // top + 0.48w; with w = 100 it is roughly 11 by 6 pixels.
        CanvasDrawHelper.moveToScaled(contentWidth, 0.47f, contentRect.top, path, contentRect.right - 0.33f * contentWidth);
        path.quadTo(contentRect.right - 0.3f * contentWidth, contentRect.top + 0.47f * contentWidth, contentRect.right - 0.22f * contentWidth, contentRect.top + 0.48f * contentWidth);
        path.quadTo(contentRect.right - 0.215f * contentWidth, contentRect.top + 0.42f * contentWidth, contentRect.right - 0.27f * contentWidth, contentRect.top + 0.425f * contentWidth);
        // Ends on the point given to moveToScaled above, closing the loop without a close() call.
        path.quadTo(contentRect.right - 0.31f * contentWidth, contentRect.top + 0.42f * contentWidth, contentRect.right - 0.33f * contentWidth, contentRect.top + 0.47f * contentWidth);
        // Renders whatever is in the path, normally the outline from buildHandsetPath plus this
        // loop, in one call with the current paint.
        canvas.drawPath(path, paint);
    }


    /**
     * Draws a white rounded tile, insets the content area by the padding the helper returns, then
     * fills the glyph in solid green.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        CanvasDrawHelper.resetPaint(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);
        // Both corner radii are 22% of the bounds width; for bounds 200 wide that is 44 pixels.
        float padding = CanvasDrawHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.15f);
        contentRect.left = bounds.left + padding;
        contentRect.top = bounds.top + padding;
        contentRect.right = bounds.right - padding;
        contentRect.bottom = bounds.bottom - padding;
        // Must be updated before any path is built, because every coordinate scales with it.
        contentWidth = contentRect.width();
        paint.setColor(Color.parseColor("#00bc28"));
        paint.setStyle(Paint.Style.FILL);
        buildHandsetPath();
        paint.setStyle(Paint.Style.FILL);
        drawInnerBar(canvas);
        drawInnerArcs(canvas);
    }

    /**
     * Draws the handset in layers: flat outline in secondaryColor, then the bar and a lower-right
     * part of the outline with primaryGradient, then the arcs with secondaryGradient. It relies on
     * contentRect and contentWidth from an earlier variant.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        // Primary gradient box spans 0.15w to 0.35w right of center and ±0.02w vertically; with w
        // = 100 it is 20 pixels wide and 4 tall.
        float left = contentRect.centerX() + 0.15f * contentWidth;
        float top = contentRect.centerY() - 0.02f * contentWidth;
        float right = contentRect.centerX() + 0.35f * contentWidth;
        float bottom = contentRect.centerY() + 0.02f * contentWidth;
        ensurePrimaryGradient(left, top, right, bottom, 0.0F, 1.0F);
        // Secondary gradient runs horizontally from 0.35w to 0.15w left of center, with top and
        // bottom equal, so it has zero height.
        left = contentRect.centerX() - 0.35f * contentWidth;
        top = contentRect.centerY();
        right =  contentRect.centerX() - 0.15f * contentWidth;
        bottom = contentRect.centerY();
        ensureSecondaryGradient(left, top, right, bottom, 0.0F, 1.0F);
        // Color is "#" followed by secondaryColor, with the builder coming back from the helper
        // after it sets fill style.
        paint.setColor(Color.parseColor(ViewUtils.setStyleAndStartColor(Paint.Style.FILL, paint, "#").append(secondaryColor).toString()));
        buildHandsetPath();
        // Drawn here on its own, unlike other variants, so the bar below can take a different
        // shader.
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(primaryGradient);
        // Without this reset drawInnerBar would repaint the outline too, now with the gradient
        // shader.
        path.reset();
        drawInnerBar(canvas);
        path.reset();
        // Rebuilds the outline's lower right part so it can take the gradient; the segments from
        // here on match those in buildHandsetPath, with only the first curve changed.
        CanvasDrawHelper.moveToScaled(contentWidth, 0.65f, contentRect.top, path, contentRect.right - 0.1075f * contentWidth);
        // Ends at (right - 0.12w, bottom - 0.21w), the same point the matching outline curve
        // reaches in buildHandsetPath.
        path.quadTo(contentRect.right - 0.1025f * contentWidth, contentRect.top + 0.7f * contentWidth, contentRect.right - 0.12f * contentWidth, contentRect.bottom - 0.21f * contentWidth);
        path.quadTo(contentRect.right - 0.155f * contentWidth, contentRect.bottom - 0.08f * contentWidth, contentRect.right - 0.28f * contentWidth, contentRect.bottom - 0.04f * contentWidth);
        path.quadTo(contentRect.right - 0.35f * contentWidth, contentRect.bottom - 0.02f * contentWidth, contentRect.right - 0.43f * contentWidth, contentRect.bottom - 0.05f * contentWidth);
        path.quadTo(contentRect.right - 0.51f * contentWidth, contentRect.bottom - 0.09f * contentWidth, contentRect.right - 0.498f * contentWidth, contentRect.bottom - 0.155f * contentWidth);
        path.quadTo(contentRect.right - 0.49f * contentWidth, contentRect.bottom - 0.27f * contentWidth, contentRect.right - 0.37f * contentWidth, contentRect.bottom - 0.275f * contentWidth);
        path.quadTo(contentRect.right - 0.32f * contentWidth, contentRect.bottom - 0.25f * contentWidth, contentRect.right - 0.36f * contentWidth, contentRect.bottom - 0.21f * contentWidth);
        path.quadTo(contentRect.right - 0.41f * contentWidth, contentRect.bottom - 0.21f * contentWidth, contentRect.right - 0.415f * contentWidth, contentRect.bottom - 0.16f * contentWidth);
        path.quadTo(contentRect.right - 0.405f * contentWidth, contentRect.bottom - 0.11f * contentWidth, contentRect.right - 0.34f * contentWidth, contentRect.bottom - 0.12f * contentWidth);
        path.quadTo(contentRect.right - 0.275f * contentWidth, contentRect.bottom - 0.13f * contentWidth, contentRect.right - 0.26f * contentWidth, contentRect.bottom - 0.19f * contentWidth);
        path.quadTo(contentRect.right - 0.24f * contentWidth, contentRect.bottom - 0.25f * contentWidth, contentRect.right - 0.31f * contentWidth, contentRect.bottom - 0.308f * contentWidth);
        // Closes from (right - 0.31w, bottom - 0.308w) back to the start point so the piece fills
        // as one shape.
        path.close();
        canvas.drawPath(path, paint);
        paint.setShader(secondaryGradient);
        // drawInnerArcs resets the path itself, so no reset is needed before it.
        drawInnerArcs(canvas);
        // Clears the shader so later draws are not tinted by the gradient; reset also clears
        // anti-aliasing, hence the next line.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Insets the content area by just under half the stroke width for the tile border, fills a
     * diagonal green gradient tile, strokes a black border, then draws the glyph inside.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        float padding = strokeWidth * 0.49f;
        contentRect.left = bounds.left + padding;
        contentRect.top = bounds.top + padding;
        contentRect.right = bounds.right - padding;
        contentRect.bottom = bounds.bottom - padding;
        paint.reset();
        paint.setAntiAlias(true);
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#00bc28");
        // Gradient runs corner to corner over the full bounds, from the lighter green at top left
        // to the darker at bottom right.
        primaryGradient = new LinearGradient(bounds.left, bounds.top, bounds.right, bounds.bottom, new int[]{Color.parseColor("#00bc28"), Color.parseColor("#00801c")}, new float[]{0f, 1f}, Shader.TileMode.CLAMP);
        float radius = CanvasDrawHelper.setShaderScaledWidth(paint, primaryGradient, contentRect, 0.22F);
        // The horizontal radius comes from the helper; the vertical one is 22% of the inset rect's
        // width.
        canvas.drawRoundRect(contentRect, radius, contentRect.width() * 0.22f, paint);
        CanvasDrawHelper.resetPaint(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        radius = CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22F, paint, contentRect);
        canvas.drawRoundRect(contentRect, radius, contentRect.width() * 0.22f, paint);
        // Re-insets contentRect by 12% of the bounds, overwriting the stroke inset, so the tile
        // must be drawn before this call.
        drawIconLayers(0.12f, canvas, "000000", "ffffff");
    }

    /**
     * Solid tile, then a stroke of 1.3% of the width; for bounds 200 wide that is 2.6 pixels, with
     * a 38-pixel inset leaving contentWidth 124.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas){
        drawSolidTile(canvas, "5fc1be");
        strokeWidth = 0.013f * bounds.width();
        drawIconLayers(0.19f, canvas, "741a45", "fff6ed");
    }

    /**
     * Draws the glyph twice on the same geometry: a filled pass in colorFill, then a stroked pass
     * in colorStroke at strokeWidth, which the caller must set first. Colors are hex digits
     * without "#". Example: scale 0.12 on bounds 200 wide gives padding 24 and contentWidth 152.
     */
    public final void drawIconLayers(float scale, Canvas canvas, String colorStroke, String colorFill){
        float padding = bounds.width() * scale;
        contentRect.left = bounds.left + padding;
        contentRect.top = bounds.top + padding;
        contentRect.right = bounds.right - padding;
        contentRect.bottom = bounds.bottom - padding;
        contentWidth = contentRect.width();
        ViewUtils.setPrefixedColor("#", colorFill, paint);
        paint.setStyle(Paint.Style.FILL);
        buildHandsetPath();
        paint.setStyle(Paint.Style.FILL);
        drawInnerBar(canvas);
        drawInnerArcs(canvas);
        // The stroke color string gets its "#" here, so callers must not include one.
        paint.setColor(Color.parseColor("#" + colorStroke));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        buildHandsetPath();
        // Stroke pass repeats the same three-call order; the outline and bar are stroked together
        // by drawInnerBar, the arcs separately.
        paint.setStyle(Paint.Style.STROKE);
        drawInnerBar(canvas);
        drawInnerArcs(canvas);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Stroke of 1.8% of the width with a 10.7% inset; for bounds 200 wide: 3.6-pixel stroke,
        // contentWidth about 157.
        strokeWidth = 0.018f * bounds.width();
        drawIconLayers(0.107f, canvas, "000000", "27b447");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String colorStroke) {
        strokeWidth = 0.018f * bounds.width();
        // The fill string has eight hex digits, the #AARRGGBB form with alpha 00, and only the
        // stroke color comes from the caller.
        drawIconLayers(0.17f, canvas, colorStroke, "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String colorFill, String colorStroke) {
        // Flat tile behind the glyph, and the thinnest stroke here, 0.9% of the width.
        drawFlatTile(canvas, "97d26f");
        strokeWidth = 0.009f * bounds.width();
        drawIconLayers(0.165f, canvas, colorStroke, colorFill);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String colorFill, String colorStroke) {
        // The caller's stroke color is also passed as the tile's second color.
        drawStripedTile(canvas,"3ac17c", colorStroke);
        strokeWidth = 0.016f * bounds.width();
        drawIconLayers(0.14f, canvas, colorStroke, colorFill);
    }


    /**
     * Draws a multi-part line drawing in tertiaryColor then secondaryColor with round joins. It
     * sets neither style nor stroke width, so those come from the paint as left by the last call.
     * Most segments are relative (rLineTo, rQuadTo), so each subpath moves with its start point.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.applyColor(new StringBuilder("#"), tertiaryColor, paint);
        paint.setStrokeJoin(Paint.Join.ROUND);
        path.reset();
        CanvasDrawHelper.moveToScaled(contentWidth, 0.162f, contentRect.top, path, contentRect.left + 0.075f * contentWidth);
        CurveHelper.lineToScaled(contentWidth, 0.03f, contentRect.top, path, contentRect.left + 0.212f * contentWidth);
        CanvasDrawHelper.endPathAt(contentWidth, 0.162f, contentRect.top, path, contentRect.left + 0.212f * contentWidth);
        canvas.drawPath(path, paint);
        path.reset();
        CanvasDrawHelper.moveToScaled(contentWidth, 0.245f, contentRect.top, path, contentRect.left + 0.18f * contentWidth);
        // Relative moves are measured from the last point, not from contentRect.
        path.rLineTo(-0.041f * contentWidth, 0);
        path.rQuadTo(-0.08f * contentWidth, 0, -0.055f * contentWidth, 0.08f * contentWidth);
        path.rLineTo(0.05f * contentWidth, 0.26f * contentWidth);
        path.rQuadTo(0.01f * contentWidth, 0.085f * contentWidth, 0.1f * contentWidth, 0.1f * contentWidth);
        canvas.drawPath(path, paint);
        path.reset();
        CanvasDrawHelper.moveToScaled(contentWidth, 0.45f, contentRect.top, path, contentRect.left + 0.599f * contentWidth);
        path.rLineTo(0.147f * contentWidth, 0);
        canvas.drawPath(path, paint);
        // Box spans x from left + 0.622w to left + 0.722w and y from top + 0.379w to top + 0.478w,
        // about 0.1w square.
        tempRect.set(contentRect.left + 0.622f * contentWidth, contentRect.top + 0.452f * contentWidth - 0.073f * contentWidth, contentRect.left + 0.576f * contentWidth + 0.146f * contentWidth, contentRect.top + 0.405f * contentWidth + 0.073f * contentWidth);
        // Android measures angles clockwise from the positive x axis, so a 180-degree sweep from
        // 180 draws the upper half of the box's oval.
        canvas.drawArc(tempRect, 180, 180, false, paint);
        PaintHelper.setColorAndResetPath(new StringBuilder("#"), secondaryColor, paint, path);
        CanvasDrawHelper.moveToScaled(contentWidth, 0.245f, contentRect.top, path, contentRect.left + 0.195f * contentWidth);
        path.rLineTo(0.02f * contentWidth, 0);
        path.rQuadTo(0.08f * contentWidth, 0, 0.07f * contentWidth, -0.08f * contentWidth);
        path.rLineTo(-0.001f * contentWidth, -0.07f * contentWidth);
        path.rQuadTo(0.01f * contentWidth, -0.09f * contentWidth, 0.09f * contentWidth, -0.09f * contentWidth);
        path.rLineTo(0.118f * contentWidth, 0);
        path.rQuadTo(0.05f * contentWidth, 0, 0.05f * contentWidth, 0.05f * contentWidth);
        path.rQuadTo(0, 0.025f * contentWidth, 0.046f * contentWidth, 0.046f * contentWidth);
        // From here the drawing outlines a larger closed-looking shape: long runs with rounded
        // corners, each made by an rQuadTo after a straight rLineTo.
        path.rLineTo(0.223f * contentWidth, 0.06f * contentWidth);
        path.rQuadTo(0.125f * contentWidth, 0.03f * contentWidth, 0.11f * contentWidth, 0.15f * contentWidth);
        path.rLineTo(-0.045f * contentWidth, 0.575f * contentWidth);
        path.rQuadTo(0, 0.11f * contentWidth, -0.11f * contentWidth, 0.11f * contentWidth);
        path.rLineTo(-0.23f * contentWidth, 0);
        path.rQuadTo(-0.08f * contentWidth, 0, -0.08f * contentWidth, -0.08f * contentWidth);
        path.rLineTo(0, -0.08f * contentWidth);
        path.rQuadTo(0, -0.08f * contentWidth, 0.08f * contentWidth, -0.08f * contentWidth);
        path.rLineTo(0.11f * contentWidth, 0);
        canvas.drawPath(path, paint);
        path.reset();
        CanvasDrawHelper.moveToScaled(contentWidth, 0.853f, contentRect.top, path, contentRect.left + 0.625f * contentWidth);
        path.rLineTo(0, -0.122f * contentWidth);
        canvas.drawPath(path, paint);
        path.reset();
        CanvasDrawHelper.moveToScaled(contentWidth, 0.942f, contentRect.top, path, contentRect.left + 0.742f * contentWidth);
        path.rLineTo(0, -0.26f * contentWidth);
        path.rQuadTo(0, -0.05f * contentWidth, -0.05f * contentWidth, -0.05f * contentWidth);
        path.rLineTo(-0.15f * contentWidth, 0);
        path.rQuadTo(-0.04f * contentWidth, 0, -0.045f * contentWidth, -0.04f * contentWidth);
        // Absolute point amid relative moves, pinning this curve to (left + 0.5w, top + 0.52w)
        // whatever the offsets before it.
        path.quadTo(contentRect.left + 0.495f * contentWidth, contentRect.top + 0.54f * contentWidth, contentRect.left + 0.5f * contentWidth, contentRect.top + 0.52f * contentWidth);
        path.rLineTo(-0.08f * contentWidth, 0.17f * contentWidth);
        path.rQuadTo(0, 0.04f * contentWidth, -0.09f * contentWidth, 0.015f * contentWidth);
        path.rLineTo(-0.076f * contentWidth, -0.02f * contentWidth);
        canvas.drawPath(path, paint);
        path.reset();
        CanvasDrawHelper.moveToScaled(contentWidth, 0.92f, contentRect.top, path, contentRect.left + 0.742f * contentWidth);
        path.rLineTo(-0.15f * contentWidth, 0);
        canvas.drawPath(path, paint);
        // Box spans x from left + 0.54w to left + 0.652w and y from top + 0.827w to top + 0.921w.
        tempRect.set(contentRect.left + 0.54f * contentWidth, contentRect.top + 0.9f * contentWidth - 0.073f * contentWidth, contentRect.left + 0.506f * contentWidth + 0.146f * contentWidth, contentRect.top + 0.848f * contentWidth + 0.073f * contentWidth);
        // Starts at the bottom of the oval and sweeps 190 degrees clockwise through its left side
        // to just past the top.
        canvas.drawArc(tempRect, 90, 190, false, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Foreground uses the solid secondaryColor handset with the current contentRect.
        drawSolidHandset(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Base drawing runs first, then drawByType picks the variant for this icon.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Canvas is not used; only the two values are passed on to setGradientState.
        setGradientState(17, 45);
    }
}
