/*
 * Draws a launcher icon made of a multi-contour letter glyph and two curved strokes, in many tile
 * and circle-badge variants. All shapes are built on the one inherited path and painted with the
 * one inherited paint, so each step sets the paint's color, style or shader just before its draw
 * call. drawLetterGlyph and drawBottomCurves take a scale, normally contentWidth, and a rect, and
 * place every point at a fraction of that scale measured from the rect's edges. drawCircleBadge
 * rewrites contentRect, contentWidth, the glyph center, glyphRadius and boundsAlt. Code that runs
 * after it sees those new values.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import app.pattern.ShapeHelper;
import colors.PathRenderer;

/**
 * Launcher icon built from a letter glyph and two curved strokes, drawn on the
 * shared working {@link #path} in several tile and badge styles.
 */
public final class IconStyleDrawer extends BaseIconView {

    public IconStyleDrawer(Launcher m, SwatchAdapter vo) {
        super(m, vo);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and only forwards two fixed values to the inherited setGradientState.
        setGradientState(31, 45);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, so whatever drawByType paints lands on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // With even-odd filling, inner contours such as the closed loop inside the first letter
        // become holes instead of solid areas. Path.reset() keeps the fill type, so this setting
        // survives the resets inside the drawing methods.
        path.setFillType(Path.FillType.EVEN_ODD);
        RectF rect = contentRect;
        drawLetterGlyph(contentWidth, canvas, rect);
        drawBottomCurves(contentWidth, canvas, rect);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The glyph and the curves share one paint, so the color is switched between the two
        // calls: the secondary color for the glyph, the tertiary color for the curves.
        Paint coloredPaint = paint;
        CurveHelper.applyHexColor(new StringBuilder("#"), secondaryColor, coloredPaint);
        coloredPaint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        RectF rect = contentRect;
        drawLetterGlyph(contentWidth, canvas, rect);
        CurveHelper.applyHexColor(new StringBuilder("#"), tertiaryColor, coloredPaint);
        drawBottomCurves(contentWidth, canvas, rect);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String backgroundFillColor, String backgroundStrokeColor) {
        // Draws a striped tile, then scales the current stroke width to 40% before drawing the
        // badge. The caller's fill color is passed for both the circle fill and the bubble fill,
        // and the caller's stroke color outlines both.
        drawStripedTile(canvas, "b0e6e2", backgroundStrokeColor);
        strokeWidth *= 0.4f;
        drawCircleBadge(0.16f, canvas, backgroundFillColor, backgroundStrokeColor, backgroundFillColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String backgroundFillColor, String backgroundStrokeColor) {
        // Same pattern as the bold variant, but with a flat tile, 80% of the current stroke width
        // and a wider badge inset of 0.2.
        drawFlatTile(canvas, "68b5ef");
        strokeWidth *= 0.8f;
        drawCircleBadge(0.2f, canvas, backgroundFillColor, backgroundStrokeColor, backgroundFillColor);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String backgroundFillColor) {
        // Sets the stroke to an absolute 2.5% of the bounds width instead of scaling the current
        // value. The same fixed string goes to both fill slots, and only the outline takes the
        // caller's color.
        strokeWidth = bounds.width() * 0.025f;
        drawCircleBadge(0.2f, canvas, "00000000", backgroundFillColor, "00000000");
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // For a 200-wide bounds: stroke 3.2 and badge inset 28 on each side.
        strokeWidth = bounds.width() * 0.016f;
        drawCircleBadge(0.14f, canvas, "568de9", "000000", "00ccc5");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // Draws a solid tile first. The badge inset of 0.22 leaves a 56% wide circle area inside
        // it.
        drawSolidTile(canvas, "4386a2");
        strokeWidth = bounds.width() * 0.035f;
        drawCircleBadge(0.22f, canvas, "76cfe3", "741a45", "fff6ed");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        RectF rect = contentRect;
        // Insets by just under half the stroke width, so the centered outline stays inside bounds.
        // For example, strokeWidth 10 gives an inset of 4.9, and the stroke reaches 5 outward,
        // which is about the bounds edge.
        float inset = strokeWidth * 0.49f;
        rect.left = bounds.left + inset;
        rect.top = bounds.top + inset;
        rect.right = bounds.right - inset;
        rect.bottom = bounds.bottom - inset;

        Paint coloredPaint = paint;
        app.pattern.PaintHelper.resetAntiAliasColor(coloredPaint, true, "#bb519f");
        coloredPaint.setStyle(Paint.Style.FILL);

        float[] positions = new float[]{0f, 1f};
        Shader.TileMode clampMode = Shader.TileMode.CLAMP;

        // Both gradient ends share the same x, so the gradient runs only from top to bottom across
        // the full bounds height.
        primaryGradient = new LinearGradient(bounds.width() / 2.0f, bounds.top, bounds.width() / 2.0f, bounds.bottom, new int[]{Color.parseColor("#bb519f"), Color.parseColor("#c974b2")}, positions, clampMode);
        // The x corner radius comes from the value returned by the PaintHelper call. The y radius
        // is 22% of the rect width.
        canvas.drawRoundRect(rect, app.pattern.PaintHelper.setShaderScaledWidth(coloredPaint, primaryGradient, rect, 0.22f), rect.width() * 0.22f, coloredPaint);

        app.pattern.PaintHelper.resetAntiAliasColor(coloredPaint, true, "#000000");
        coloredPaint.setStyle(Paint.Style.STROKE);
        // Outlines the same rounded rect with a stroke-style paint.
        canvas.drawRoundRect(rect, CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, coloredPaint, rect), rect.width() * 0.22f, coloredPaint);

        // Changes contentRect again, replacing the inset just computed for the tile.
        drawCircleBadge(0.13f, canvas, "6acce0", "000000", "ffffff");
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        RectF rect = contentRect;
        // The gradient spans ±0.48 contentWidth around the center at a single y, so it varies only
        // horizontally. For example, center 100 and contentWidth 160 give a span from 23.2 to
        // 176.8.
        float canvasWidth = rect.centerX();
        float scaledW = contentWidth;
        float left = canvasWidth - (scaledW * 0.48f);
        float top = rect.centerY();
        float right = rect.centerX() + (scaledW * 0.48f);

        ensurePrimaryGradient(left, top, right, rect.centerY(), 0.3f, 1.0f);

        Paint coloredPaint = paint;
        CurveHelper.applyHexColor(new StringBuilder("#"), secondaryColor, coloredPaint);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawLetterGlyph(contentWidth, canvas, rect);
        // The shader is attached only after the glyph is drawn, so only the bottom curves get the
        // gradient.
        coloredPaint.setShader(primaryGradient);
        drawBottomCurves(contentWidth, canvas, rect);
        // reset() clears the shader, color, style and flags. Anti-aliasing must therefore be
        // turned back on for later draws.
        coloredPaint.reset();
        coloredPaint.setAntiAlias(true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        RectF rect = contentRect;
        Paint coloredPaint = paint;

        coloredPaint.setColor(Color.parseColor("#009bd4"));
        coloredPaint.setStyle(Paint.Style.FILL);
        // Fills the full bounds as a rounded tile whose corner radius is 22% of the bounds width.
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, coloredPaint);

        coloredPaint.setColor(Color.parseColor("#ffffff"));
        float inset = ShapeHelper.computeInset(boundsAlt, rect, bounds, 0.1f);
        // The extra 1% offsets move only the left and top edges inward. For a 200-wide bounds this
        // shrinks the rect by 2 and shifts its center right and down by 1.
        float dx = bounds.width() * 0.01f;
        float dy = bounds.height() * 0.01f;

        rect.left = bounds.left + inset + dx;
        rect.top = bounds.top + inset + dy;
        rect.right = bounds.right - inset;
        rect.bottom = bounds.bottom - inset;
        // The glyph methods scale by contentWidth, so the width and center must match the shrunken
        // rect before drawing.
        contentWidth = rect.width();
        glyphCenterX = rect.centerX();
        glyphCenterY = rect.centerY();
        path.setFillType(Path.FillType.EVEN_ODD);
        drawLetterGlyph(contentWidth, canvas, rect);
        drawBottomCurves(contentWidth, canvas, rect);

        // Copies boundsAlt back into contentRect and recomputes contentWidth, so code that runs
        // afterwards sees that rect. glyphCenterX and glyphCenterY keep the values set above.
        rect.set(this.boundsAlt);
        contentWidth = rect.width();
    }

    /** Traces the letter shapes relative to the rect's top-left corner and fills them. */
    public final void drawLetterGlyph(float scale, Canvas canvas, RectF rect) {
        // Builds every contour on the shared path, spanning about 0.02 to 0.995 of scale
        // horizontally and 0.19 to 0.62 vertically from the top. For example, left 20, top 20 and
        // scale 160 put the first point at (23.2, 69.6).
        Path glyphPath = path;
        glyphPath.reset();
        glyphPath.moveTo(rect.left + (0.02f * scale), rect.top + (0.31f * scale));
        glyphPath.cubicTo(rect.left + (0.06f * scale), rect.top + (0.29f * scale),
                rect.left + (0.195f * scale), rect.top + (0.27f * scale),
                rect.left + (0.2f * scale), rect.top + (0.35f * scale));
        glyphPath.lineTo(rect.left + (0.2f * scale), rect.top + (0.535f * scale));
        glyphPath.lineTo(rect.left + (0.155f * scale), rect.top + (0.535f * scale));
        glyphPath.lineTo(rect.left + (0.155f * scale), rect.top + (0.515f * scale));
        // Control points left of rect.left make the bowl bulge slightly outside the rect.
        glyphPath.cubicTo(rect.left - (0.05f * scale), rect.top + (0.62f * scale),
                rect.left - (0.04f * scale), rect.top + (0.35f * scale),
                rect.left + (0.155f * scale), rect.top + (0.4f * scale));
        glyphPath.cubicTo(rect.left + (0.16f * scale), rect.top + (0.33f * scale),
                rect.left + (0.12f * scale), rect.top + (0.32f * scale),
                rect.left + (0.02f * scale), rect.top + (0.35f * scale));
        glyphPath.close();

        // This small closed loop lies inside the previous contour, so even-odd filling cuts it
        // out.
        glyphPath.moveTo(rect.left + (0.155f * scale), rect.top + (0.44f * scale));
        glyphPath.lineTo(rect.left + (0.155f * scale), rect.top + (0.48f * scale));
        glyphPath.cubicTo(rect.left + (0.02f * scale), rect.top + (0.55f * scale),
                rect.left + (0.02f * scale), rect.top + (0.4f * scale),
                rect.left + (0.155f * scale), rect.top + (0.44f * scale));
        glyphPath.close();

        // A vertical stem with a curved foot, traced as a single closed contour.
        glyphPath.moveTo(rect.left + (0.25f * scale), rect.top + (0.19f * scale));
        glyphPath.lineTo(rect.left + (0.3f * scale), rect.top + (0.19f * scale));
        glyphPath.lineTo(rect.left + (0.3f * scale), rect.top + (0.48f * scale));
        glyphPath.quadTo(rect.left + (0.3f * scale), rect.top + (0.5f * scale),
                rect.left + (0.34f * scale), rect.top + (0.5f * scale));
        glyphPath.lineTo(rect.left + (0.34f * scale), rect.top + (0.54f * scale));
        glyphPath.quadTo(rect.left + (0.255f * scale), rect.top + (0.54f * scale),
                rect.left + (0.25f * scale), rect.top + (0.5f * scale));
        glyphPath.close();

        glyphPath.moveTo(rect.left + (0.41f * scale), rect.top + (0.43f * scale));
        glyphPath.cubicTo(rect.left + (0.6f * scale), rect.top + (0.46f * scale),
                rect.left + (0.59f * scale), rect.top + (0.31f * scale),
                rect.left + (0.5f * scale), rect.top + (0.295f * scale));
        glyphPath.cubicTo(rect.left + (0.4f * scale), rect.top + (0.285f * scale),
                rect.left + (0.35f * scale), rect.top + (0.33f * scale),
                rect.left + (0.36f * scale), rect.top + (0.43f * scale));
        glyphPath.cubicTo(rect.left + (0.37f * scale), rect.top + (0.55f * scale),
                rect.left + (0.46f * scale), rect.top + (0.56f * scale),
                rect.left + (0.54f * scale), rect.top + (0.535f * scale));
        glyphPath.cubicTo(rect.left + (0.56f * scale), rect.top + (0.525f * scale),
                rect.left + (0.55f * scale), rect.top + (0.49f * scale),
                rect.left + (0.535f * scale), rect.top + (0.495f * scale));
        glyphPath.cubicTo(rect.left + (0.45f * scale), rect.top + (0.5f * scale),
                rect.left + (0.42f * scale), rect.top + (0.52f * scale),
                rect.left + (0.41f * scale), rect.top + (0.43f * scale));
        glyphPath.close();

        // This inner loop is left open. The fill closes it implicitly, and with even-odd filling
        // it becomes a hole in the preceding contour.
        glyphPath.moveTo(rect.left + (0.41f * scale), rect.top + (0.395f * scale));
        glyphPath.cubicTo(rect.left + (0.41f * scale), rect.top + (0.315f * scale),
                rect.left + (0.5f * scale), rect.top + (0.315f * scale),
                rect.left + (0.51f * scale), rect.top + (0.36f * scale));
        glyphPath.cubicTo(rect.left + (0.52f * scale), rect.top + (0.41f * scale),
                rect.left + (0.43f * scale), rect.top + (0.41f * scale),
                rect.left + (0.41f * scale), rect.top + (0.395f * scale));

        glyphPath.moveTo(rect.left + (0.582f * scale), rect.top + (0.3f * scale));
        glyphPath.lineTo(rect.left + (0.63f * scale), rect.top + (0.3f * scale));
        // The helper appends a segment to glyphPath from the scale, a 0.38 fraction, the top edge
        // and the x position 0.685 of scale.
        CurveHelper.addCurve(scale, 0.38f, rect.top, glyphPath, rect.left + (0.685f * scale));
        glyphPath.lineTo(rect.left + (0.74f * scale), rect.top + (0.3f * scale));
        glyphPath.lineTo(rect.left + (0.785f * scale), rect.top + (0.3f * scale));
        glyphPath.lineTo(rect.left + (0.708f * scale), rect.top + (0.415f * scale));
        glyphPath.lineTo(rect.left + (0.79f * scale), rect.top + (0.532f * scale));
        glyphPath.lineTo(rect.left + (0.74f * scale), rect.top + (0.532f * scale));
        glyphPath.lineTo(rect.left + (0.685f * scale), rect.top + (0.45f * scale));
        glyphPath.lineTo(rect.left + (0.63f * scale), rect.top + (0.532f * scale));
        glyphPath.lineTo(rect.left + (0.578f * scale), rect.top + (0.532f * scale));
        // Another helper appends to the same contour with the top edge, a 0.415 scale offset and
        // an x of 0.657 of scale.
        PathRenderer.drawCurvePath(rect.top, 0.415f * scale, rect.left + (0.657f * scale), glyphPath);

        // Repeats the first letter's outer and inner contours further right. The points on the
        // right edge are measured from rect.right, so they meet the left-based points only when
        // the rect width equals scale.
        glyphPath.moveTo(rect.left + (0.825f * scale), rect.top + (0.31f * scale));
        glyphPath.cubicTo(rect.left + (0.855f * scale), rect.top + (0.29f * scale),
                rect.left + (0.99f * scale), rect.top + (0.27f * scale),
                rect.right - (0.005f * scale), rect.top + (0.35f * scale));
        glyphPath.lineTo(rect.right - (0.005f * scale), rect.top + (0.535f * scale));
        glyphPath.lineTo(rect.left + (0.95f * scale), rect.top + (0.535f * scale));
        glyphPath.lineTo(rect.left + (0.95f * scale), rect.top + (0.515f * scale));
        glyphPath.cubicTo(rect.left + (0.75f * scale), rect.top + (0.62f * scale),
                rect.left + (0.74f * scale), rect.top + (0.35f * scale),
                rect.left + (0.95f * scale), rect.top + (0.4f * scale));
        glyphPath.cubicTo(rect.left + (0.955f * scale), rect.top + (0.33f * scale),
                rect.left + (0.915f * scale), rect.top + (0.32f * scale),
                rect.left + (0.825f * scale), rect.top + (0.35f * scale));
        glyphPath.close();

        glyphPath.moveTo(rect.left + (0.95f * scale), rect.top + (0.44f * scale));
        glyphPath.lineTo(rect.left + (0.95f * scale), rect.top + (0.48f * scale));
        glyphPath.cubicTo(rect.left + (0.815f * scale), rect.top + (0.55f * scale),
                rect.left + (0.815f * scale), rect.top + (0.4f * scale),
                rect.left + (0.95f * scale), rect.top + (0.44f * scale));
        glyphPath.close();

        // Fills every contour with one call, using whatever color, style and shader the caller
        // left on the paint.
        canvas.drawPath(glyphPath, paint);
    }

    /** Fills the two curved strokes anchored to the rect's bottom edge. */
    public final void drawBottomCurves(float scale, Canvas canvas, RectF rect) {
        // Anchored to the right and bottom edges and to centerX. For example, right 180, bottom
        // 180 and scale 160 put the start point at (156, 125.6).
        path.reset();
        path.moveTo(rect.right - (0.15f * scale), rect.bottom - (0.34f * scale));
        path.quadTo(rect.centerX() - (0.04f * scale), rect.bottom - (0.18f * scale),
                rect.left + (0.06f * scale), rect.bottom - (0.395f * scale));
        path.quadTo(rect.left + (0.03f * scale), rect.bottom - (0.405f * scale),
                rect.left + (0.038f * scale), rect.bottom - (0.378f * scale));
        path.quadTo(rect.centerX() - (0.05f * scale), rect.bottom - (0.05f * scale),
                rect.right - (0.13f * scale), rect.bottom - (0.308f * scale));
        path.quadTo(rect.right - (0.09f * scale), rect.bottom - (0.35f * scale),
                rect.right - (0.15f * scale), rect.bottom - (0.34f * scale));
        path.close();
        Path redPath = path;
        Paint redPaint = paint;
        canvas.drawPath(redPath, redPaint);

        // The path is reset between the two shapes, so afterwards it holds only the second stroke.
        // Each shape gets its own fill call.
        path.reset();
        path.moveTo(rect.right - (0.22f * scale), rect.bottom - (0.38f * scale));
        path.quadTo(rect.right - (0.15f * scale), rect.bottom - (0.43f * scale),
                rect.right - (0.05f * scale), rect.bottom - (0.41f * scale));
        path.quadTo(rect.right - (0.025f * scale), rect.bottom - (0.4f * scale),
                rect.right - (0.032f * scale), rect.bottom - (0.36f * scale));
        path.quadTo(rect.right - (0.045f * scale), rect.bottom - (0.29f * scale),
                rect.right - (0.098f * scale), rect.bottom - (0.235f * scale));
        path.quadTo(rect.right - (0.12f * scale), rect.bottom - (0.225f * scale),
                rect.right - (0.116f * scale), rect.bottom - (0.255f * scale));
        path.quadTo(rect.right - (0.09f * scale), rect.bottom - (0.3f * scale),
                rect.right - (0.085f * scale), rect.bottom - (0.34f * scale));
        path.quadTo(rect.right - (0.08f * scale), rect.bottom - (0.37f * scale),
                rect.right - (0.11f * scale), rect.bottom - (0.372f * scale));
        path.quadTo(rect.right - (0.15f * scale), rect.bottom - (0.375f * scale),
                rect.right - (0.21f * scale), rect.bottom - (0.363f * scale));
        path.quadTo(rect.right - (0.225f * scale), rect.bottom - (0.365f * scale),
                rect.right - (0.22f * scale), rect.bottom - (0.38f * scale));
        path.close();
        canvas.drawPath(path, paint);
    }

    /** Draws a filled and outlined circle with a speech-bubble shape inside it. */
    public final void drawCircleBadge(float scale, Canvas canvas, String white, String backgroundStrokeColor, String backgroundFillColor) {
        RectF rect = bounds;
        RectF contentRect = this.contentRect;
        // Uses the bounds width for the vertical inset too. For example, width 200 and scale 0.2
        // give a 40 inset, a 120-wide content rect and a circle radius of 60.6.
        float inset = rect.width() * scale;
        contentRect.left = rect.left + inset;
        contentRect.top = rect.top + inset;
        contentRect.right = rect.right - inset;
        contentRect.bottom = rect.bottom - inset;
        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        // The radius is slightly more than half of contentWidth, so the circle overshoots the
        // content rect by about 0.6 on each side at width 120.
        glyphRadius = contentWidth * 0.505f;

        Path path = this.path;
        path.reset();
        boundsAlt.set(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius);
        // Two arcs together cover the full 360 degrees and form the circle outline.
        path.arcTo(boundsAlt, 0f, 350f);
        path.arcTo(boundsAlt, 350f, 10f);

        Paint coloredPaint = paint;
        // Colors arrive as bare hex digits, with "#" passed as a separate argument. The circle is
        // filled first and then outlined on the same path, so the stroke sits over the fill edge.
        ViewUtils.setPaintColor("#", white, coloredPaint);
        coloredPaint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, coloredPaint);
        ViewUtils.setPaintColor("#", backgroundStrokeColor, coloredPaint);
        coloredPaint.setStyle(Paint.Style.STROKE);
        coloredPaint.setStrokeWidth(strokeWidth);
        canvas.drawPath(path, coloredPaint);

        // The bubble uses a smaller circle of radius 0.33 contentWidth, about 39.6 at width 120.
        glyphRadius = contentWidth * 0.33f;
        path.reset();
        boundsAlt.set(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius);
        // The arc starts at 108 degrees (just left of the bottom) and runs clockwise for 285
        // degrees to 33 degrees. That leaves a gap at the lower right, which the tail then spans.
        path.arcTo(boundsAlt, 108f, 285f);
        // The curve runs to the tail tip at (cx - 0.1w, cy + 0.4575w), then the line goes back up
        // to cy + 0.32w and the contour closes. At w = 120 the tip is 12 left of center and 54.9
        // below it.
        path.quadTo(glyphCenterX + (contentWidth * 0.15f), glyphCenterY + (contentWidth * 0.37f),
                glyphCenterX - (contentWidth * 0.1f), glyphCenterY + (contentWidth * 0.4575f));
        path.lineTo(glyphCenterX - (contentWidth * 0.1f), glyphCenterY + (contentWidth * 0.32f));
        path.close();
        // Sets up the paint for the bubble fill from the caller's fill color. The next helper
        // receives the bubble path and the stroke color string.
        IconPaint.applyStyleColor(Paint.Style.FILL, coloredPaint, "#", backgroundFillColor);
        ShapeHelper.drawPathAndSetColor(canvas, path, coloredPaint, "#", backgroundStrokeColor);
        // The bubble is outlined with the same stroke width as the circle.
        coloredPaint.setStyle(Paint.Style.STROKE);
        coloredPaint.setStrokeWidth(strokeWidth);
        canvas.drawPath(path, coloredPaint);
    }
}
