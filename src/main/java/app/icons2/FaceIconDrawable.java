/*
 * Renders one launcher icon in several styles by overriding BaseIconView's per-style hooks, with
 * onDraw handing the canvas on to the inherited drawByType. Each style first positions the
 * inherited contentRect and contentWidth and sets up the shared paint. It then calls drawEars,
 * which builds eight closed curves in four mirrored pairs, and in some styles drawBottomWaves,
 * which lays a row of shapes along the bottom edge. Both builders scale every coordinate by
 * contentWidth and anchor it to contentRect, so those two must be set before either runs. The
 * shared path and paint carry state from one call to the next, so a style, colour, shader or fill
 * type set in one step stays until it is changed.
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
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class FaceIconDrawable extends BaseIconView {
    /**
     * Set to the centre of contentRect by drawFrameAndHighlight; every other value this class
     * draws with comes from BaseIconView fields.
     */
    private float frameCenterX;
    private float frameCenterY;
    public FaceIconDrawable(Launcher launcher, SwatchAdapter configuration) {
        super(launcher, configuration);
    }

    /**
     * Passes two fixed values to the inherited setGradientState and draws nothing; the canvas
     * argument is not used.
     */
    @Override public void setColorForIP13(Canvas canvas) {
        setGradientState(43, 45);
    }

    /**
     * Paints a filled squircle tile, then derives contentRect from the inset it returns and fills
     * the glyph in white; drawBottomWaves is not called, so only the paired curves appear.
     */
    @Override public final void drawVariantOne(Canvas canvas) {
        paint.setColor(Color.parseColor("#f52551"));
        paint.setStyle(Paint.Style.FILL);
        RectF rect = bounds;
        float cornerRadius = rect.width() * 0.22f;
        float outerRadius = rect.width() * 0.22f;
        // the squircle helper returns the inset of its inner area
        float inset = PaintHelper.drawMacosSquircle(canvas, rect, cornerRadius, outerRadius, paint, 0.1075f);
        // The shifts move the content box down by 10% of the tile height without changing its
        // height, and widen it by 0.1% on the left; for a 100×100 tile at the origin with inset i,
        // contentRect becomes (i − 0.1, i + 10, 100 − i, 110 − i).
        float leftShift = rect.width() * 0.001f;
        float topShift = rect.height() * 0.1f;
        float bottomShift = rect.height() * 0.1f;
        float ipLeft = rect.left + inset - leftShift;
        float ipTop = rect.top + inset + topShift;
        float ipRight = rect.right - inset;
        float ipBottom = rect.bottom - inset + bottomShift;
        contentRect.left = ipLeft;
        contentRect.top = ipTop;
        contentRect.right = ipRight;
        contentRect.bottom = ipBottom;
        // contentWidth has to follow the new contentRect because drawEars scales every coordinate
        // by it.
        float xContentWidth = contentRect.width();
        contentWidth = xContentWidth;
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        paint.setColor(Color.parseColor("#ffffff"));
        drawEars(canvas);
    }

    /**
     * Paints the wave row in secondaryColor and then the paired curves through primaryGradient,
     * reusing the contentRect and contentWidth left by an earlier layout step.
     */
    @Override public final void drawOverlay(Canvas canvas) {
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        // Half of contentWidth; the gradient runs from one radius above the centre to 0.35 radius
        // below it, so contentWidth 100 gives a span from centerY − 50 to centerY + 17.5.
        glyphRadius = contentWidth * 0.5f;
        float x2 = glyphRadius;
        ensurePrimaryGradient(
                glyphCenterX, glyphCenterY - x2, glyphCenterX, glyphCenterY + x2 * 0.35f, 0.0f, 1.0f
        );
        paint.setStyle(Paint.Style.FILL);
        // The colour fields hold hex digits without the hash, which is prepended here.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawBottomWaves(canvas);
        // The shader is set only after the waves are drawn, so only drawEars is shaded; the reset
        // below clears shader and colour so later draws start from a plain anti-aliased paint.
        paint.setShader(primaryGradient);
        drawEars(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override public final void drawThinGlyph(Canvas canvas) {
        // Insets the tile by just under half a stroke width on each side, so a border stroked
        // along its edge reaches close to the bounds; with strokeWidth 10 the inset is 4.9.
        float insetAmount = strokeWidth * 0.49f;
        RectF rect = bounds;
        contentRect.left = rect.left + insetAmount;
        contentRect.top = rect.top + insetAmount;
        contentRect.right = rect.right - insetAmount;
        contentRect.bottom = rect.bottom - insetAmount;
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        // Vertical gradient with x fixed at the bounds centre; CLAMP keeps the end colours beyond
        // the two stops.
        float[] stops = {0.0f, 1.0f};
        Shader.TileMode mode = Shader.TileMode.CLAMP;
        primaryGradient = new LinearGradient(
                rect.centerX(), rect.top,
                rect.centerX(), rect.height(),
                new int[]{Color.parseColor("#ff8c80"), Color.parseColor("#df3f3a")},
                stops,
                mode
        );
        // The horizontal corner radius comes from the helper, while the vertical one is 22% of the
        // width, for both the fill and the border.
        float fillRadius = PaintHelper.setShaderAndGetRadius(paint, primaryGradient, rect, 0.22f);
        canvas.drawRoundRect(contentRect, fillRadius, rect.width() * 0.22f, paint);
        // The border reuses the same contentRect, so it outlines exactly the filled tile before
        // the glyph is drawn on top.
        PaintHelper.applyColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        float borderRadius = PaintHelper.setStrokeAndGetRadius(strokeWidth, 0.22f, paint, rect);
        canvas.drawRoundRect(contentRect, borderRadius, rect.width() * 0.22f, paint);
        drawFrameAndHighlight(canvas, "ffffff", "000000", 0.15f, rect.width() * 0.09f);
    }

    /**
     * Tile first, then a stroke of 2% of the width; the glyph box is inset by 20.75% and moved
     * down by 7%, so on a 100-wide icon it is 58.5 wide and starts at left + 20.75, top + 27.75.
     */
    @Override public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "f63e3f");
        strokeWidth = bounds.width() * 0.02f;
        float insetScale = 0.2075f;
        float verticalShift = bounds.width() * 0.07f;
        drawFrameAndHighlight(canvas, "fff6ed", "741a45", insetScale, verticalShift);
    }

    @Override public final void drawLargeGlyph(Canvas canvas) {
        // Draws only the glyph with no tile behind it; strokeWidth is recomputed from bounds so
        // the outline does not depend on earlier calls.
        strokeWidth = bounds.width() * 0.02f;
        float insetScale = 0.13f;
        float verticalShift = bounds.width() * 0.09f;
        drawFrameAndHighlight(canvas, "e04731", "000000", insetScale, verticalShift);
    }

    @Override public final void drawLabeledIcon(Canvas canvas, String outlineColor) {
        // Uses the caller's outline colour with a fixed fill string and a glyph box inset by 19%
        // of the width.
        strokeWidth = bounds.width() * 0.02f;
        float insetScale = 0.19f;
        float verticalShift = bounds.width() * 0.07f;
        drawFrameAndHighlight(canvas, "00000000", outlineColor, insetScale, verticalShift);
    }

    @Override public final void drawDualLabelIcon(Canvas canvas, String primary, String outline) {
        drawFlatTile(canvas, "fe747d");
        // strokeWidth is scaled in place instead of recomputed from bounds, so the result depends
        // on its value on entry: 10 becomes 7, and the field keeps 7 afterwards.
        float scaledStroke = strokeWidth * 0.7f;
        strokeWidth = scaledStroke;
        float insetScale = 0.185f;
        float verticalShift = bounds.width() * 0.07f;
        drawFrameAndHighlight(canvas, primary, outline, insetScale, verticalShift);
    }

    @Override public final void drawDualLabelBold(Canvas canvas, String primary, String outline) {
        // Same pattern with a 0.6 factor and a 16% inset; the outline colour also goes to the
        // striped tile, so tile and glyph outline share it.
        drawStripedTile(canvas, "aa272e", outline);
        strokeWidth = strokeWidth * 0.6f;
        drawFrameAndHighlight(canvas, primary, outline, 0.16f, bounds.width() * 0.07f);
    }

    // Fills the ear glyph inside an inset, shifted frame and then outlines it.
    public final void drawFrameAndHighlight(Canvas canvas, String fillColor, String outlineColor, float insetScale, float verticalShift) {
        // Shrinks the bounds by the same inset on every side and moves the result down by
        // verticalShift; with width 100, insetScale 0.13 and verticalShift 9 the box is (left +
        // 13, top + 22, right − 13, bottom − 4) and contentWidth is 74.
        RectF rect = bounds;
        float inset = rect.width() * insetScale;
        float left   = rect.left   + inset;
        float top    = rect.top    + inset + verticalShift;
        float right  = rect.right  - inset;
        float bottom = rect.bottom - inset + verticalShift;
        contentRect.left   = left;
        contentRect.top    = top;
        contentRect.right  = right;
        contentRect.bottom = bottom;
        float xContentWidth = contentRect.width();
        contentWidth = xContentWidth;
        frameCenterX = contentRect.centerX();
        frameCenterY = contentRect.centerY();
        // The same path is built twice, filled then stroked; drawEars resets and rebuilds it each
        // time, so the outline follows the fill exactly.
        ViewUtils.setPaintColor("#", fillColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawEars(canvas);
        paint.setStyle(Paint.Style.STROKE);
        IconDrawUtils.applyStroke(strokeWidth, 0.75f, paint, "#", outlineColor);
        drawEars(canvas);
    }

    /**
     * Builds the shapes along contentRect.bottom one by one, drawing each as soon as it is
     * complete; x positions are fractions of contentWidth measured from contentRect.left, running
     * from the left edge out to contentRect.right.
     */
    public final void drawBottomWaves(Canvas canvas) {
        path.reset();
        RectF rect = contentRect;
        float width = contentWidth;

        PaintHelper.moveToFromBottom(width, 0.16f, rect.bottom, path, rect.left);
        path.lineTo(rect.left, rect.bottom);
        path.lineTo(rect.left + width * 0.04f, rect.bottom);
        CurveHelper.lineToFromBottom(width, 0.07f, rect.bottom, path, rect.left + width * 0.04f);
        CurveHelper.lineToFromBottom(width, 0.07f, rect.bottom, path, rect.left + width * 0.12f);
        path.lineTo(rect.left + width * 0.12f, rect.bottom);
        path.lineTo(rect.left + width * 0.16f, rect.bottom);
        CurveHelper.lineToFromBottom(width, 0.16f, rect.bottom, path, rect.left + width * 0.16f);
        CurveHelper.lineToFromBottom(width, 0.16f, rect.bottom, path, rect.left + width * 0.12f);
        CurveHelper.lineToFromBottom(width, 0.1f, rect.bottom, path, rect.left + width * 0.12f);
        CurveHelper.lineToFromBottom(width, 0.1f, rect.bottom, path, rect.left + width * 0.04f);
        PaintHelper.lineToClose(width, 0.16f, rect.bottom, path, rect.left + width * 0.04f);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToFromBottom(width, 0.05f, rect.bottom, path, rect.left + width * 0.23f);
        CurveHelper.lineToFromBottom(width, 0.16f, rect.bottom, path, rect.left + width * 0.23f);
        CurveHelper.lineToFromBottom(width, 0.16f, rect.bottom, path, rect.left + width * 0.19f);
        CurveHelper.lineToFromBottom(width, 0.05f, rect.bottom, path, rect.left + width * 0.19f);
        // Both control points sit below the bottom, so at its midpoint the curve reaches bottom +
        // 0.0025 × width: 0.125 × (−0.05) × 2 + 0.375 × 0.02 × 2 = +0.0025, a hair below
        // contentRect.bottom.
        path.cubicTo(
                rect.left + width * 0.19f,
                rect.bottom + width * 0.02f,
                rect.left + width * 0.34f,
                rect.bottom + width * 0.02f,
                rect.left + width * 0.34f,
                rect.bottom - width * 0.05f
        );
        CurveHelper.lineToFromBottom(width, 0.16f, rect.bottom, path, rect.left + width * 0.34f);
        CurveHelper.lineToFromBottom(width, 0.16f, rect.bottom, path, rect.left + width * 0.3f);
        CurveHelper.lineToFromBottom(width, 0.05f, rect.bottom, path, rect.left + width * 0.3f);
        path.cubicTo(
                rect.left + width * 0.3f,
                rect.bottom - width * 0.025f,
                rect.left + width * 0.23f,
                rect.bottom - width * 0.025f,
                rect.left + width * 0.23f,
                rect.bottom - width * 0.05f
        );
        path.close();
        canvas.drawPath(path, paint);
        // This piece is first stroked as a hairline (width 0), and the path is not reset before
        // the next step.
        paint.setStrokeWidth(0.0f);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        path.moveTo(rect.left + width * 0.375f, rect.bottom);
        path.lineTo(rect.left + width * 0.345f, rect.bottom);
        CurveHelper.lineToFromBottom(width, 0.16f, rect.bottom, path, rect.left + width * 0.42f);
        CurveHelper.lineToFromBottom(width, 0.16f, rect.bottom, path, rect.left + width * 0.46f);
        path.lineTo(rect.left + width * 0.53f, rect.bottom);
        path.lineTo(rect.left + width * 0.5f, rect.bottom);
        CurveHelper.lineToFromBottom(width, 0.04f, rect.bottom, path, rect.left + width * 0.48f);
        PaintHelper.lineToClose(width, 0.04f, rect.bottom, path, rect.left + width * 0.395f);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // Without a reset, the triangle below is appended to the stroked outline and the whole
        // path is filled with even-odd, so where the triangle overlaps that shape it is left
        // unfilled. Path.reset() keeps the fill type, so later fills of this shared path, drawEars
        // included, also use even-odd.
        path.setFillType(Path.FillType.EVEN_ODD);
        PaintHelper.moveToFromBottom(width, 0.13f, rect.bottom, path, rect.left + width * 0.44f);
        CurveHelper.lineToFromBottom(width, 0.07f, rect.bottom, path, rect.left + width * 0.465f);
        PaintHelper.lineToClose(width, 0.07f, rect.bottom, path, rect.left + width * 0.415f);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToFromBottom(width, 0.16f, rect.bottom, path, rect.left + width * 0.62f);
        CurveHelper.lineToFromBottom(width, 0.05f, rect.bottom, path, rect.left + width * 0.59f);
        CurveHelper.lineToFromBottom(width, 0.16f, rect.bottom, path, rect.left + width * 0.55f);
        CurveHelper.lineToFromBottom(width, 0.16f, rect.bottom, path, rect.left + width * 0.51f);
        path.lineTo(rect.left + width * 0.57f, rect.bottom);
        path.lineTo(rect.left + width * 0.61f, rect.bottom);
        CurveHelper.lineToFromBottom(width, 0.12f, rect.bottom, path, rect.left + width * 0.645f);
        path.lineTo(rect.left + width * 0.68f, rect.bottom);
        path.lineTo(rect.left + width * 0.72f, rect.bottom);
        CurveHelper.lineToFromBottom(width, 0.16f, rect.bottom, path, rect.left + width * 0.78f);
        CurveHelper.lineToFromBottom(width, 0.16f, rect.bottom, path, rect.left + width * 0.74f);
        CurveHelper.lineToFromBottom(width, 0.05f, rect.bottom, path, rect.left + width * 0.7f);
        PaintHelper.lineToClose(width, 0.16f, rect.bottom, path, rect.left + width * 0.67f);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToFromBottom(width, 0.16f, rect.bottom, path, rect.left + width * 0.93f);
        CurveHelper.lineToFromBottom(width, 0.16f, rect.bottom, path, rect.left + width * 0.87f);
        // Both control points sit at 0.76 of the width between two ends at 0.87, so the curve
        // bulges left to about 0.79 of the width at its midpoint.
        path.cubicTo(
                rect.left + width * 0.76f, rect.bottom - width * 0.16f,
                rect.left + width * 0.76f, rect.bottom,
                rect.left + width * 0.87f, rect.bottom
        );
        path.lineTo(rect.left + width * 0.93f, rect.bottom);
        CurveHelper.lineToFromBottom(width, 0.03f, rect.bottom, path, rect.left + width * 0.93f);
        CurveHelper.lineToFromBottom(width, 0.03f, rect.bottom, path, rect.left + width * 0.87f);
        path.quadTo(rect.left + width * 0.83f, rect.bottom - width * 0.03f, rect.left + width * 0.83f, rect.bottom - width * 0.07f);
        CurveHelper.lineToFromBottom(width, 0.07f, rect.bottom, path, rect.left + width * 0.93f);
        CurveHelper.lineToFromBottom(width, 0.1f, rect.bottom, path, rect.left + width * 0.93f);
        CurveHelper.lineToFromBottom(width, 0.1f, rect.bottom, path, rect.left + width * 0.83f);
        path.quadTo(rect.left + width * 0.83f, rect.bottom - width * 0.13f, rect.left + width * 0.87f, rect.bottom - width * 0.13f);
        PaintHelper.lineToClose(width, 0.13f, rect.bottom, path, rect.left + width * 0.93f);
        canvas.drawPath(path, paint);
        path.reset();
        // The last piece closes at rect.right, which equals left + contentWidth only while
        // contentWidth was taken from the current contentRect, as drawVariantOne and
        // drawFrameAndHighlight do.
        PaintHelper.moveToFromBottom(width, 0.16f, rect.bottom, path, rect.left + width * 0.96f);
        path.lineTo(rect.left + width * 0.96f, rect.bottom);
        path.lineTo(rect.right, rect.bottom);
        PaintHelper.lineToClose(width, 0.16f, rect.bottom, path, rect.right);
        canvas.drawPath(path, paint);
    }

    @Override public final void drawForeground(Canvas canvas) {
        // Uses whatever paint state is already set, in the same order as the overlays: waves
        // first, curves on top.
        drawBottomWaves(canvas);
        drawEars(canvas);
    }

    @Override public final void onDraw(Canvas canvas) {
        // The base drawing runs before drawByType, so the icon is painted over anything
        // super.onDraw draws.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override public final void drawRingOverlay(Canvas canvas) {
        // Same layering as drawOverlay but with flat colours, waves in secondaryColor and curves
        // in tertiaryColor; nothing is reset afterwards, so the tertiary colour stays on the
        // paint.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawBottomWaves(canvas);
        paint.setColor(Color.parseColor("#" + tertiaryColor));
        drawEars(canvas);
    }

    public final void drawEars(Canvas canvas) {
        // All eight subpaths go into one path and one drawPath call, so they share the paint; each
        // left piece uses contentRect.left + f × width and its mirror uses contentRect.right − f ×
        // width, and vertical offsets are multiples of contentWidth too. With left 10, right 90,
        // top 20 and contentWidth 80, the first pair starts at x 42 and 58 and ends at (18, 72.8)
        // and (82, 72.8).
        path.reset();
        PaintHelper.moveToFromTop(contentWidth, 0.65f, contentRect.top, path, contentRect.left + contentWidth * 0.4f);
        path.cubicTo(contentRect.left + contentWidth * 0.24f, contentRect.top + contentWidth * 0.77f, contentRect.left + contentWidth * 0.2f,  contentRect.top + contentWidth * 0.80f, contentRect.left + contentWidth * 0.10f, contentRect.top + contentWidth * 0.66f);
        path.close();
        PaintHelper.moveToFromTop(contentWidth, 0.65f, contentRect.top, path, contentRect.right - contentWidth * 0.4f);
        path.cubicTo(contentRect.right - contentWidth * 0.24f, contentRect.top + contentWidth * 0.77f, contentRect.right - contentWidth * 0.2f,  contentRect.top + contentWidth * 0.80f, contentRect.right - contentWidth * 0.1f,  contentRect.top + contentWidth * 0.66f);
        path.close();
        PaintHelper.moveToFromTop(contentWidth, 0.62f, contentRect.top, path, contentRect.left + contentWidth * 0.4f);
        CurveHelper.lineToFromTop(contentWidth, 0.62f, contentRect.top, path, contentRect.left + contentWidth * 0.2f);
        // The control point lies 1% of the width outside contentRect, so near its end this curve
        // passes slightly beyond the box's left edge; the right-hand mirror does the same.
        path.quadTo(contentRect.left - contentWidth * 0.01f, contentRect.top + contentWidth * 0.60f, contentRect.left,  contentRect.top + contentWidth * 0.386f);
        path.close();
        PaintHelper.moveToFromTop(contentWidth, 0.62f, contentRect.top, path, contentRect.right - contentWidth * 0.4f);
        CurveHelper.lineToFromTop(contentWidth, 0.62f, contentRect.top, path, contentRect.right - contentWidth * 0.2f);
        path.quadTo(contentRect.right + contentWidth * 0.01f, contentRect.top + contentWidth * 0.60f, contentRect.right, contentRect.top + contentWidth * 0.386f);
        path.close();
        PaintHelper.moveToFromTop(contentWidth, 0.58f, contentRect.top, path, contentRect.left + contentWidth * 0.435f);
        path.cubicTo(contentRect.left + contentWidth * 0.05f,  contentRect.top + contentWidth * 0.40f, contentRect.left + contentWidth * 0.01f, contentRect.top + contentWidth * 0.30f, contentRect.left + contentWidth * 0.16f, contentRect.top + contentWidth * 0.14f);
        path.quadTo(contentRect.left + contentWidth * 0.33f,  contentRect.top + contentWidth * 0.35f, contentRect.left + contentWidth * 0.435f, contentRect.top + contentWidth * 0.58f);
        path.close();
        PaintHelper.moveToFromTop(contentWidth, 0.58f, contentRect.top, path, contentRect.right - contentWidth * 0.435f);
        path.cubicTo(contentRect.right - contentWidth * 0.05f,  contentRect.top + contentWidth * 0.40f, contentRect.right - contentWidth * 0.01f, contentRect.top + contentWidth * 0.30f, contentRect.right - contentWidth * 0.16f, contentRect.top + contentWidth * 0.14f);
        path.quadTo(contentRect.right - contentWidth * 0.33f,  contentRect.top + contentWidth * 0.35f, contentRect.right - contentWidth * 0.435f, contentRect.top + contentWidth * 0.58f);
        path.close();
        PaintHelper.moveToFromTop(contentWidth, 0.55f, contentRect.top, path, contentRect.left + contentWidth * 0.47f);
        // This pair ends on contentRect.top itself, 0.43 of the width in from each side, and no
        // point of the glyph sits above it.
        path.cubicTo(contentRect.left + contentWidth * 0.24f,  contentRect.top + contentWidth * 0.24f, contentRect.left + contentWidth * 0.21f, contentRect.top + contentWidth * 0.03f, contentRect.left + contentWidth * 0.43f, contentRect.top);
        path.quadTo(contentRect.left + contentWidth * 0.52f,  contentRect.top + contentWidth * 0.25f, contentRect.left + contentWidth * 0.47f,  contentRect.top + contentWidth * 0.55f);
        path.close();
        PaintHelper.moveToFromTop(contentWidth, 0.55f, contentRect.top, path, contentRect.right - contentWidth * 0.47f);
        path.cubicTo(contentRect.right - contentWidth * 0.24f, contentRect.top + contentWidth * 0.24f, contentRect.right - contentWidth * 0.21f, contentRect.top + contentWidth * 0.03f, contentRect.right - contentWidth * 0.43f, contentRect.top);
        path.quadTo(contentRect.right - contentWidth * 0.52f, contentRect.top + contentWidth * 0.25f, contentRect.right - contentWidth * 0.47f, contentRect.top + contentWidth * 0.55f);
        path.close();
        // Drawn once at the end with the paint's current style, so callers choose fill or stroke
        // before calling.
        canvas.drawPath(path, paint);
    }
}
