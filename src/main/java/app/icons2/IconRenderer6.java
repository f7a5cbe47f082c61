/*
 * Draws one icon glyph on an Android Canvas in several styles, all scaled from the view's bounds.
 * Most styles call drawGlyph, which sets contentRect and contentWidth from an inset fraction of
 * the bounds width and then fills and strokes an outline shape with two small inner shapes.
 * drawOverlay, drawForeground and drawRingOverlay draw a second shape from buildBodyPath plus
 * addWindowRects and extra round rects, using the same contentRect and contentWidth. These methods
 * do not compute contentWidth themselves, so they rely on it being set before they run. All
 * methods share the inherited path and paint, so each step resets or rebuilds them before reuse.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class IconRenderer6 extends BaseIconView {

    public IconRenderer6(Launcher context, SwatchAdapter colorModel) {
        super(context, colorModel);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Stores the centre and a radius of half the content width for base-class use; with
        // contentWidth 184 the radius is 92.
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        // The gradient's vertical span, centerY - 0.14w to centerY + 0.087w, matches the top and
        // bottom of the two round rects filled with it below; with centerY 100 and w 184 that is
        // about 74.2 to 116.0.
        ensurePrimaryGradient(
                contentRect.centerX(),
                contentRect.centerY() - contentWidth * 0.14f,
                contentRect.centerX(),
                contentRect.centerY() + contentWidth * 0.087f,
                0.5f,
                1f
        );
        paint.setColor(Color.parseColor("#" + secondaryColor));
        // buildBodyPath resets the path, so it must come before addWindowRects, which only
        // appends.
        buildBodyPath();
        addWindowRects();
        // EVEN_ODD makes each window rect that lies inside the body a hole, so the body is filled
        // around them.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        // From here the paint draws with the shader in primaryGradient while the color set above
        // stays in place, so the next two rects show the gradient instead of the flat color.
        paint.setShader(primaryGradient);
        // Cleared so the gradient fill covers only the two rects, not the body again.
        path.reset();
        path.addRoundRect(
                contentRect.left + contentWidth * 0.27f,
                contentRect.centerY() - contentWidth * 0.14f,
                contentRect.left + contentWidth * 0.37f,
                contentRect.centerY() + contentWidth * 0.087f,
                contentWidth * 0.01f,
                contentWidth * 0.01f,
                Path.Direction.CW
        );
        path.addRoundRect(
                contentRect.right - contentWidth * 0.275f,
                contentRect.centerY() - contentWidth * 0.14f,
                contentRect.right - contentWidth * 0.375f,
                contentRect.centerY() + contentWidth * 0.087f,
                contentWidth * 0.01f,
                contentWidth * 0.01f,
                Path.Direction.CW
        );
        canvas.drawPath(path, paint);
        // Clears the shader and color so later drawing with the shared paint does not pick up the
        // gradient; anti-aliasing is turned back on because reset clears it.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insets by just under half the stroke width so the stroke, which is centred on the edge,
        // stays inside bounds.
        float strokeInset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + strokeInset;
        contentRect.top = bounds.top + strokeInset;
        contentRect.right = bounds.right - strokeInset;
        contentRect.bottom = bounds.bottom - strokeInset;
        PaintHelper.resetAntiAliasColor(paint, true, "#7394b1");
        // The corner radius is 22% of bounds width in both axes; for a width of 200 that is 44.
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, paint);
        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);
        // drawGlyph rewrites contentRect with its own 4% inset, so the stroke-based inset above
        // affects only the two tile drawings.
        drawGlyph(0.04f, canvas, "e6e6e6", "000000");
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(1, 45);
    }

    /**
     * Builds a single closed outline in path, placed mostly by offsets from centerY and by
     * fractions of contentWidth measured from both sides of contentRect. The first cubic's control
     * points sit at top - 0.1w, above contentRect, so the curve bulges toward the top edge.
     * contentRect and contentWidth must already be set, and the path is reset first, so anything
     * built earlier is lost.
     */
    public final void buildBodyPath() {
        path.reset();
        PaintHelper.moveToAbove(contentWidth, 0.07f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.038f);
        path.cubicTo(
                contentRect.left + contentWidth * 0.15f,
                contentRect.top - contentWidth * 0.1f,
                contentRect.right - contentWidth * 0.15f,
                contentRect.top - contentWidth * 0.1f,
                contentRect.right - contentWidth * 0.038f,
                contentRect.centerY() - contentWidth * 0.07f
        );
        CurveHelper.addArcTop(contentWidth, 0.23f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.015f);
        path.cubicTo(
                contentRect.right - contentWidth * 0.015f,
                contentRect.centerY() + contentWidth * 0.29f,
                contentRect.right - contentWidth * 0.06f,
                contentRect.centerY() + contentWidth * 0.3f,
                contentRect.right - contentWidth * 0.12f,
                contentRect.centerY() + contentWidth * 0.2f
        );
        CurveHelper.addArcTop(contentWidth, 0.21f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.14f);
        CurveHelper.addArcTop(contentWidth, 0.26f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.12f);
        path.cubicTo(
                contentRect.right - contentWidth * 0.28f,
                contentRect.centerY() + contentWidth * 0.53f,
                contentRect.left + contentWidth * 0.28f,
                contentRect.centerY() + contentWidth * 0.53f,
                contentRect.left + contentWidth * 0.12f,
                contentRect.centerY() + contentWidth * 0.26f
        );
        CurveHelper.addArcTop(contentWidth, 0.21f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.14f);
        CurveHelper.addArcTop(contentWidth, 0.2f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.12f);
        path.cubicTo(
                contentRect.left + contentWidth * 0.06f,
                contentRect.centerY() + contentWidth * 0.3f,
                contentRect.left + contentWidth * 0.015f,
                contentRect.centerY() + contentWidth * 0.29f,
                contentRect.left + contentWidth * 0.015f,
                contentRect.centerY() + contentWidth * 0.23f
        );
        path.close();
    }

    /**
     * Appends three round rects with corner radius 1% of width, without resetting, so callers must
     * build the body first. The left and right rects sit at centerY - 0.075w to centerY + 0.105w,
     * and the middle one is 0.045w lower.
     */
    public final void addWindowRects() {
        path.addRoundRect(
                contentRect.left + contentWidth * 0.09f,
                contentRect.centerY() - contentWidth * 0.075f,
                contentRect.left + contentWidth * 0.19f,
                contentRect.centerY() + contentWidth * 0.105f,
                contentWidth * 0.01f,
                contentWidth * 0.01f,
                Path.Direction.CW
        );
        path.addRoundRect(
                contentRect.left + contentWidth * 0.445f,
                contentRect.centerY() - contentWidth * 0.03f,
                contentRect.left + contentWidth * 0.545f,
                contentRect.centerY() + contentWidth * 0.14f,
                contentWidth * 0.01f,
                contentWidth * 0.01f,
                Path.Direction.CW
        );
        path.addRoundRect(
                contentRect.right - contentWidth * 0.085f,
                contentRect.centerY() - contentWidth * 0.075f,
                contentRect.right - contentWidth * 0.185f,
                contentRect.centerY() + contentWidth * 0.105f,
                contentWidth * 0.01f,
                contentWidth * 0.01f,
                Path.Direction.CW
        );
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // A 15% inset leaves a glyph of 140 within a 200-wide tile.
        drawSolidTile(canvas, "4386a2");
        drawGlyph(0.15f, canvas, "ffffff", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Sets the stroke width before drawGlyph strokes with it; a bounds width of 200 gives 3.2.
        strokeWidth = bounds.width() * 0.016f;
        drawGlyph(0.03f, canvas, "c389ff", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String fillColor) {
        // The fill value has eight hex digits with a zero alpha pair, so read as #AARRGGBB it
        // draws as fully transparent and only the outline color shows.
        drawGlyph(0.105f, canvas, "00000000", fillColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String backColor, String fillColor) {
        drawFlatTile(canvas, "a3b1bf");
        // Scales the shared strokeWidth field in place, so the thinner value stays in the field
        // after this call returns.
        strokeWidth *= 0.8f;
        drawGlyph(0.105f, canvas, backColor, fillColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String backColor, String fillColor) {
        drawStripedTile(canvas, "479bc4", fillColor);
        // Shrinks the stroke more than drawDualLabelIcon does, matching the smaller 8.5% inset
        // used for the glyph.
        strokeWidth *= 0.6f;
        drawGlyph(0.085f, canvas, backColor, fillColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Starts with the secondary color and round caps, then builds the body path that the
        // helper call on the next lines draws.
        CurveHelper.applyHexColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        buildBodyPath();
        CanvasDrawHelper.appendColorReset(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"), tertiaryColor, paint, path);
        // These window rects are narrower than those in addWindowRects, 0.08w wide instead of
        // 0.10w, with the same vertical spans.
        path.addRoundRect(
                contentRect.left + contentWidth * 0.1f,
                contentRect.centerY() - contentWidth * 0.075f,
                contentRect.left + contentWidth * 0.18f,
                contentRect.centerY() + contentWidth * 0.105f,
                contentWidth * 0.01f,
                contentWidth * 0.01f,
                Path.Direction.CW
        );
        path.addRoundRect(
                contentRect.left + contentWidth * 0.455f,
                contentRect.centerY() - contentWidth * 0.03f,
                contentRect.left + contentWidth * 0.535f,
                contentRect.centerY() + contentWidth * 0.14f,
                contentWidth * 0.01f,
                contentWidth * 0.01f,
                Path.Direction.CW
        );
        path.addRoundRect(
                contentRect.right - contentWidth * 0.1f,
                contentRect.centerY() - contentWidth * 0.075f,
                contentRect.right - contentWidth * 0.18f,
                contentRect.centerY() + contentWidth * 0.105f,
                contentWidth * 0.01f,
                contentWidth * 0.01f,
                Path.Direction.CW
        );
        // The windows are drawn with tertiaryColor, set by the previous helper call; this call
        // then switches back to secondaryColor for the two remaining rects.
        CanvasDrawHelper.appendColorReset(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"), secondaryColor, paint, path);
        // Same vertical span as the gradient rects in drawOverlay, but 0.08w wide instead of
        // 0.10w.
        path.addRoundRect(
                contentRect.left + contentWidth * 0.28f,
                contentRect.centerY() - contentWidth * 0.14f,
                contentRect.left + contentWidth * 0.36f,
                contentRect.centerY() + contentWidth * 0.087f,
                contentWidth * 0.01f,
                contentWidth * 0.01f,
                Path.Direction.CW
        );
        path.addRoundRect(
                contentRect.right - contentWidth * 0.285f,
                contentRect.centerY() - contentWidth * 0.14f,
                contentRect.right - contentWidth * 0.365f,
                contentRect.centerY() + contentWidth * 0.087f,
                contentWidth * 0.01f,
                contentWidth * 0.01f,
                Path.Direction.CW
        );
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Unlike drawOverlay, every rect goes into one path with one flat color. EVEN_ODD then
        // cuts all five rects out of the body instead of filling two of them with a gradient.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        buildBodyPath();
        addWindowRects();
        path.addRoundRect(
                contentRect.left + contentWidth * 0.27f,
                contentRect.centerY() - contentWidth * 0.14f,
                contentRect.left + contentWidth * 0.37f,
                contentRect.centerY() + contentWidth * 0.087f,
                contentWidth * 0.01f,
                contentWidth * 0.01f,
                Path.Direction.CW
        );
        path.addRoundRect(
                contentRect.right - contentWidth * 0.275f,
                contentRect.centerY() - contentWidth * 0.14f,
                contentRect.right - contentWidth * 0.375f,
                contentRect.centerY() + contentWidth * 0.087f,
                contentWidth * 0.01f,
                contentWidth * 0.01f,
                Path.Direction.CW
        );
        path.setFillType(Path.FillType.EVEN_ODD);
        // The paint is not reset here, so its color and fill type stay set for whatever draws next
        // with it.
        canvas.drawPath(path, paint);
    }

    /**
     * Fills, then strokes, the main glyph. The inset fraction sets contentRect and contentWidth,
     * which are also used by the other methods in this class. Outer points are measured from
     * contentRect.top and the small inner shapes from centerY. For a width of 200 and an inset of
     * 0.04, the inset is 8, contentRect runs from 8 to 192, and contentWidth is 184.
     */
    public final void drawGlyph(float insetPercent, Canvas canvas, String fill, String outline) {
        float inset = bounds.width() * insetPercent;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", fill);
        path.reset();
        // The outer outline starts at left + 0.22w, top + 0.728w, and the cubic ends at the
        // mirrored x, right - 0.22w.
        PaintHelper.moveToBelow(contentWidth, 0.728f, contentRect.top, path, contentRect.left + contentWidth * 0.22f);
        path.cubicTo(
                contentRect.left + contentWidth * 0.35f,
                contentRect.top + contentWidth * 0.89f,
                contentRect.right - contentWidth * 0.35f,
                contentRect.top + contentWidth * 0.89f,
                contentRect.right - contentWidth * 0.22f,
                contentRect.top + contentWidth * 0.728f
        );
        CurveHelper.addArcTop(contentWidth, 0.737f, contentRect.top, path, contentRect.right - contentWidth * 0.19f);
        path.cubicTo(
                contentRect.right - contentWidth * 0.15f,
                contentRect.top + contentWidth * 0.75f,
                contentRect.right - contentWidth * 0.11f,
                contentRect.top + contentWidth * 0.74f,
                contentRect.right - contentWidth * 0.11f,
                contentRect.top + contentWidth * 0.69f
        );
        CurveHelper.addArcTop(contentWidth, 0.45f, contentRect.top, path, contentRect.right - contentWidth * 0.138f);
        path.cubicTo(
                contentRect.right - contentWidth * 0.23f,
                contentRect.top + contentWidth * 0.03f,
                contentRect.left + contentWidth * 0.23f,
                contentRect.top + contentWidth * 0.03f,
                contentRect.left + contentWidth * 0.138f,
                contentRect.top + contentWidth * 0.45f
        );
        CurveHelper.addArcTop(contentWidth, 0.69f, contentRect.top, path, contentRect.left + contentWidth * 0.11f);
        path.cubicTo(
                contentRect.left + contentWidth * 0.11f,
                contentRect.top + contentWidth * 0.74f,
                contentRect.left + contentWidth * 0.15f,
                contentRect.top + contentWidth * 0.75f,
                contentRect.left + contentWidth * 0.19f,
                contentRect.top + contentWidth * 0.737f
        );
        // Closes the outer contour before the two small shapes are added as separate subpaths, so
        // each can be its own hole.
        path.close();
        // Two small closed shapes centred near 0.41w and 0.60w across, each spanning 0.08w above
        // and below centerY.
        PaintHelper.moveToAbove(contentWidth, 0.08f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.365f);
        CurveHelper.addArcBottom(contentWidth, 0.08f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.455f);
        CurveHelper.addArcTop(contentWidth, 0.08f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.445f);
        PaintHelper.lineToAndClose(contentWidth, 0.08f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.355f);
        PaintHelper.moveToAbove(contentWidth, 0.08f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.555f);
        CurveHelper.addArcBottom(contentWidth, 0.08f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.645f);
        CurveHelper.addArcTop(contentWidth, 0.08f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.635f);
        PaintHelper.lineToAndClose(contentWidth, 0.08f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.545f);
        // With EVEN_ODD, the two small shapes inside the outer contour are left unfilled.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        // reset also clears anti-aliasing, so it is set again before the stroke setup.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        // Strokes with the current strokeWidth field, so callers that change it beforehand, such
        // as drawLargeGlyph, control the outline thickness.
        PaintHelper.setStrokeAndColor(paint, strokeWidth, "#", outline);
        // The path is not reset before this, so the same two small shapes are appended again after
        // the existing outer contour. The stroke then outlines the outer shape and the small
        // shapes.
        PaintHelper.moveToAbove(contentWidth, 0.08f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.365f);
        CurveHelper.addArcBottom(contentWidth, 0.08f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.455f);
        CurveHelper.addArcTop(contentWidth, 0.08f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.445f);
        PaintHelper.lineToAndClose(contentWidth, 0.08f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.355f);
        PaintHelper.moveToAbove(contentWidth, 0.08f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.555f);
        CurveHelper.addArcBottom(contentWidth, 0.08f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.645f);
        CurveHelper.addArcTop(contentWidth, 0.08f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.635f);
        PaintHelper.lineToAndClose(contentWidth, 0.08f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.545f);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        // Starts a new inner contour, inset from the outer one by about 0.03 to 0.08w at each
        // matching point.
        path.reset();
        PaintHelper.moveToBelow(contentWidth, 0.65f, contentRect.top, path, contentRect.left + contentWidth * 0.255f);
        path.cubicTo(
                contentRect.left + contentWidth * 0.36f,
                contentRect.top + contentWidth * 0.825f,
                contentRect.right - contentWidth * 0.36f,
                contentRect.top + contentWidth * 0.825f,
                contentRect.right - contentWidth * 0.255f,
                contentRect.top + contentWidth * 0.65f
        );
        CurveHelper.addArcTop(contentWidth, 0.68f, contentRect.top, path, contentRect.right - contentWidth * 0.19f);
        CurveHelper.addArcTop(contentWidth, 0.47f, contentRect.top, path, contentRect.right - contentWidth * 0.218f);
        path.cubicTo(
                contentRect.right - contentWidth * 0.25f,
                contentRect.top + contentWidth * 0.12f,
                contentRect.left + contentWidth * 0.25f,
                contentRect.top + contentWidth * 0.12f,
                contentRect.left + contentWidth * 0.218f,
                contentRect.top + contentWidth * 0.47f
        );
        PaintHelper.lineToAndClose(contentWidth, 0.68f, contentRect.top, path, contentRect.left + contentWidth * 0.19f);
        // The paint is still in stroke style, so this inner contour is drawn as an outline in the
        // outline color, not filled.
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Calls the base drawing first, then drawByType, which runs after it and so draws on top.
        super.onDraw(canvas);
        drawByType(canvas);
    }
}
