/*
 * Draws a round glyph in several styles. The glyph is a circle split by an S-shaped seam into two
 * lobes, and some styles add a ring of arc segments. Most variant overrides pick a tile, a stroke
 * width, an inset and colours, then call drawIconWithColors. That method sizes contentRect from
 * bounds and runs drawGlyph twice, first for the fill and then for the outline. The path, paint,
 * glyph centre and radius, and contentRect are inherited and shared. Each method overwrites them,
 * and drawRing and drawVariantOne read values that earlier calls left behind.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import app.paint.ViewUtils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurvePathHelper;
import geometry.TrigHelper;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;

/**
 * Every method draws with the one inherited path and paint, so a change to style, shader, stroke
 * width, cap or fill type carries over to the next drawer; only drawOverlay restores the paint,
 * with paint.reset().
 */
public final class RingIconDrawable extends BaseIconView {
    /**
     * Ring radius, set fresh as a fraction of glyphRadius by drawRing (0.91) and drawRingOverlay
     * (0.995); it only holds a meaningful value after one of those runs.
     */
    private float arcRadius;
    /**
     * Start angle and point of drawRing's last segment; they are written and read only inside
     * drawRing.
     */
    private double arcStartAngle;
    private float arcStartX;
    private float arcStartY;

    public RingIconDrawable(Launcher l, SwatchAdapter c) {
        super(l, c);
    }

    /**
     * Builds the disc without drawing it: radius is half of contentWidth, scaled to 96.5%, so a 60
     * px content width gives 30 * 0.965 = 28.95; the reset discards any earlier path contents.
     */
    public final void setupCircle() {
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        path.reset();
        path.addCircle(glyphCenterX, glyphCenterY, glyphRadius * 0.965f, Path.Direction.CW);
    }

    public final void drawIconWithColors(float scale, Canvas canvas, String glyphColor, String innerColor, String ringColor) {
        RectF r = bounds;
        // The inset on each side is a fraction of the full bounds width: with 100 px bounds and
        // scale 0.265 it is 26.5, leaving contentRect 47 px wide; a scale of 0.5 or more would
        // invert the rectangle.
        float min = r.width() * scale;
        contentRect.left = r.left + min;
        contentRect.top = r.top + min;
        contentRect.right = r.right - min;
        contentRect.bottom = r.bottom - min;
        float width = contentRect.width();
        contentWidth = width;
        // The centre x comes from a helper that also receives the paint, fill style and
        // glyphColor, so no fill setup is done in this method itself.
        glyphCenterX = IconDrawUtils.fillCenterX(paint, Paint.Style.FILL, "#", glyphColor, contentRect);
        glyphCenterY = contentRect.centerY();
        // At 78% of the width the radius exceeds half of it, so the glyph overhangs contentRect:
        // for width 47 the radius is 36.66, reaching 13.16 past each side.
        glyphRadius = width * 0.78f;
        drawGlyph(canvas, innerColor);
        // In the outline pass the same lobes are stroked at the current strokeWidth, so callers
        // set strokeWidth first; STROKE style and ringColor remain on the paint afterwards.
        paint.setColor(Color.parseColor("#" + ringColor));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        drawGlyph(canvas, ringColor);
    }

    /**
     * Both arcs start at -26.5 degrees; one sweeps -182 and the other +178, so both end at 151.5
     * degrees (-208.5 wrapped). That lets the same seam curve and close join each arc's ends,
     * giving two lobes that share one edge.
     */
    public final void drawGlyph(Canvas canvas, String hex) {
        path.reset();
        // Android measures angles clockwise from the positive x axis because y grows downward, so
        // this negative sweep passes through -90 and covers the upper side.
        path.addArc(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius, -26.5f, -182.0f);
        app.pattern.PaintHelper.lineToAbove(glyphRadius, 0.005f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.27f);
        path.quadTo(glyphCenterX - glyphRadius * 0.215f, glyphCenterY - glyphRadius * 0.040f, glyphCenterX - glyphRadius * 0.150f, glyphCenterY - glyphRadius * 0.005f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.160f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.130f);
        path.quadTo(glyphCenterX + glyphRadius * 0.195f, glyphCenterY + glyphRadius * 0.185f, glyphCenterX + glyphRadius * 0.240f, glyphCenterY + glyphRadius * 0.155f);
        path.close();
        // The first lobe takes the paint's current colour; hex applies to the second lobe, drawn
        // alone on the reset path.
        app.pattern.PaintHelper.drawInColor(canvas, path, paint, "#", hex);
        path.reset();
        // The clockwise sweep passes through 90 and covers the lower side. It ends at the same
        // 151.5 degrees, so the seam below traces the first lobe's inner edge.
        path.addArc(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius, -26.5f, 178.0f);
        app.pattern.PaintHelper.lineToAbove(glyphRadius, 0.005f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.27f);
        path.quadTo(glyphCenterX - glyphRadius * 0.215f, glyphCenterY - glyphRadius * 0.040f, glyphCenterX - glyphRadius * 0.150f, glyphCenterY - glyphRadius * 0.005f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.160f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.130f);
        path.quadTo(glyphCenterX + glyphRadius * 0.195f, glyphCenterY + glyphRadius * 0.185f, glyphCenterX + glyphRadius * 0.240f, glyphCenterY + glyphRadius * 0.155f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Appends segments without resetting the path. drawOverlay resets first and draws them alone,
     * while drawForeground keeps the setupCircle disc in the path under its even-odd fill. With
     * forceMoveTo false, each arcTo draws a straight line from the current point to the arc's
     * start.
     */
    public final void drawRing(Canvas canvas) {
        // At 91% of glyphRadius every ring arc lies just inside the glyph circle.
        arcRadius = glyphRadius * 0.91f;
        app.pattern.PaintHelper.moveBelow(glyphRadius, 0.07f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.32f);
        path.arcTo(glyphCenterX - arcRadius, glyphCenterY - arcRadius, glyphCenterX + arcRadius, glyphCenterY + arcRadius, 332f, -165f, false);
        app.pattern.PaintHelper.lineToAbove(glyphRadius, 0.16f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.25f);
        // Each of the first four segments ends with a line call using the same offsets as the move
        // that opened it (here 0.07 and 0.32), bringing that outline back to its start.
        ShapeHelper.lineBelow(glyphRadius, 0.07f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.32f);
        app.pattern.PaintHelper.moveAbove(glyphRadius, 0.11f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.24f);
        path.arcTo(glyphCenterX - arcRadius, glyphCenterY - arcRadius, glyphCenterX + arcRadius, glyphCenterY + arcRadius, 164f, -17f, false);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.21f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.24f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.44f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.32f);
        app.pattern.PaintHelper.lineToAbove(glyphRadius, 0.14f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.90f);
        path.arcTo(glyphCenterX - arcRadius, glyphCenterY - arcRadius, glyphCenterX + arcRadius, glyphCenterY + arcRadius, 349f, -14f, false);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.125f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.33f);
        ShapeHelper.lineAbove(glyphRadius, 0.11f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.24f);
        app.pattern.PaintHelper.moveBelow(glyphRadius, 0.26f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.24f);
        path.arcTo(glyphCenterX - arcRadius, glyphCenterY - arcRadius, glyphCenterX + arcRadius, glyphCenterY + arcRadius, 144f, -20f, false);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.585f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.21f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.81f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.355f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.30f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.86f);
        path.arcTo(glyphCenterX - arcRadius, glyphCenterY - arcRadius, glyphCenterX + arcRadius, glyphCenterY + arcRadius, 19f, -24f, false);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.49f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.33f);
        ShapeHelper.lineBelow(glyphRadius, 0.26f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.24f);
        app.pattern.PaintHelper.moveBelow(glyphRadius, 0.6275f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.20f);
        path.arcTo(glyphCenterX - arcRadius, glyphCenterY - arcRadius, glyphCenterX + arcRadius, glyphCenterY + arcRadius, 121f, -52f, false);
        ShapeHelper.lineBelow(glyphRadius, 0.6275f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.20f);
        // The last segment starts at a point computed on the ring circle at 27 degrees and sweeps
        // 36 degrees to 63; close then joins 63 back to 27 with a chord.
        arcStartAngle = 27.0;
        arcStartX = (float) TrigHelper.pointX(27.0, arcRadius, glyphCenterX);
        arcStartY = (float) TrigHelper.pointY(arcStartAngle, arcRadius, glyphCenterY);
        path.moveTo(arcStartX, arcStartY);
        path.arcTo(glyphCenterX - arcRadius, glyphCenterY - arcRadius, glyphCenterX + arcRadius, glyphCenterY + arcRadius, 27f, 36f, false);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Corner radius is 22% of the tile width, e.g. 22 px on a 100 px tile.
        CanvasDrawHelper.initPaint(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);
        RectF r = bounds;
        float r0 = r.width() * 0.22f;
        canvas.drawRoundRect(r, r0, r0, paint);
        paint.setColor(Color.parseColor("#6600fe"));
        // contentRect and contentWidth are not recomputed here, so placement depends on whatever
        // the last sizing call left.
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.78f;
        path.reset();
        // Same two-lobe glyph as drawGlyph, written inline with fixed colours; no reset precedes
        // the second lobe in this method.
        path.addArc(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius, -26.5f, -182.0f);
        app.pattern.PaintHelper.lineToAbove(glyphRadius, 0.005f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.27f);
        path.quadTo(glyphCenterX - glyphRadius * 0.215f, glyphCenterY - glyphRadius * 0.040f, glyphCenterX - glyphRadius * 0.150f, glyphCenterY - glyphRadius * 0.005f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.160f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.130f);
        path.quadTo(glyphCenterX + glyphRadius * 0.195f, glyphCenterY + glyphRadius * 0.185f, glyphCenterX + glyphRadius * 0.240f, glyphCenterY + glyphRadius * 0.155f);
        IconPathUtils.closeDrawColorReset(path, canvas, path, paint, "#00ffbf");
        path.addArc(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius, -26.5f, 178.0f);
        app.pattern.PaintHelper.lineToAbove(glyphRadius, 0.005f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.27f);
        path.quadTo(glyphCenterX - glyphRadius * 0.215f, glyphCenterY - glyphRadius * 0.040f, glyphCenterX - glyphRadius * 0.150f, glyphCenterY - glyphRadius * 0.005f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.160f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.130f);
        path.quadTo(glyphCenterX + glyphRadius * 0.195f, glyphCenterY + glyphRadius * 0.185f, glyphCenterX + glyphRadius * 0.240f, glyphCenterY + glyphRadius * 0.155f);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF r = contentRect;
        // The gradient runs horizontally through the content centre across half the content width,
        // e.g. from cx-15 to cx+15 for a 60 px width.
        ensurePrimaryGradient(
                r.centerX() - contentWidth * 0.25f,
                r.centerY(),
                r.centerX() + contentWidth * 0.25f,
                r.centerY(),
                0.0f, 1.0f
        );
        // The disc is painted before the shader is set, so the gradient applies only to the ring
        // segments.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        setupCircle();
        canvas.drawPath(path, paint);
        paint.setShader(primaryGradient);
        path.reset();
        drawRing(canvas);
        // reset shader & paint to default
        paint.reset();
        // paint.reset() also clears anti-aliasing, so it is switched back on here.
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centred on its outline, so an inset of just under half its width keeps the
        // border inside bounds; strokeWidth 4 gives 1.96.
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        RectF r = contentRect;
        // The corner radii come from different sources: x from a helper that also receives the
        // fill colour, y from 22% of the width.
        canvas.drawRoundRect(r, ViewUtils.fillCornerRadius(paint, true, "#edbbff", r, 0.22f), r.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(r, app.pattern.PaintHelper.strokeCornerRadius(strokeWidth, 0.22f, paint, r), r.width() * 0.22f, paint);
        // drawIconWithColors resizes contentRect from bounds, replacing the inset set above.
        drawIconWithColors(0.265f, canvas, "5366fb", "01f2ba", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        // Set before drawIconWithColors because its outline pass reads it; 2% of 100 px bounds is
        // 2 px.
        strokeWidth = bounds.width() * 0.02f;
        drawIconWithColors(0.31f, canvas, "cbcbe5", "5fc1be", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // No tile is drawn, so the glyph lands on whatever the canvas already holds.
        strokeWidth = bounds.width() * 0.02f;
        drawIconWithColors(0.265f, canvas, "568de9", "00ccc5", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String hex) {
        // Both fill colours are zero-alpha AARRGGBB values and strokeWidth is left unchanged, so
        // hex is the only opaque colour passed.
        drawIconWithColors(0.305f, canvas, "00000000", "00000000", hex);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String glyphColor, String ringColor) {
        drawFlatTile(canvas, "97d26f");
        // glyphColor serves both fills; the stroke is 0.9% of the width.
        strokeWidth = bounds.width() * 0.009f;
        drawIconWithColors(0.305f, canvas, glyphColor, glyphColor, ringColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String glyphColor, String ringColor) {
        // The tile also gets ringColor. The smaller 0.285 inset makes contentRect, and so the
        // glyph, larger than drawDualLabelIcon's 0.305.
        drawStripedTile(canvas, "b0e6e2", ringColor);
        strokeWidth = bounds.width() * 0.014f;
        drawIconWithColors(0.285f, canvas, glyphColor, glyphColor, ringColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurvePathHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        // The round cap stays on the shared paint after this method returns.
        paint.setStrokeCap(Paint.Cap.ROUND);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        // The first arc runs from 162.5 to 322.5 degrees and the second from 334 to 511 (151),
        // leaving an 11.5-degree gap on each side. On the freshly reset path the first arcTo
        // starts directly at its arc, with no joining line.
        arcRadius = glyphRadius * 0.995f;
        path.reset();
        float b0 = arcRadius;
        path.arcTo(
                glyphCenterX - b0, glyphCenterY - b0,
                glyphCenterX + b0, glyphCenterY + b0,
                162.5f, 160f, false
        );
        // The inner call runs first and receives the first arc with the canvas and paint; only
        // then does colorPath get tertiaryColor.
        ShapeSetup.colorPath(ShapeSetup.drawPath(canvas, path, paint, "#"), tertiaryColor, paint, path);
        b0 = arcRadius;
        path.arcTo(
                glyphCenterX - b0, glyphCenterY - b0,
                glyphCenterX + b0, glyphCenterY + b0,
                334f, 177f, false
        );
        // From the second arc's end the contour follows an S-shaped seam like drawGlyph's, with
        // its own offsets, before closing.
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.050f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.35f);
        path.quadTo(
                glyphCenterX - glyphRadius * 0.205f, glyphCenterY - glyphRadius * 0.080f,
                glyphCenterX - glyphRadius * 0.049f, glyphCenterY + glyphRadius * 0.050f
        );
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.131f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.100f);
        path.quadTo(
                glyphCenterX + glyphRadius * 0.195f, glyphCenterY + glyphRadius * 0.200f,
                glyphCenterX + glyphRadius * 0.260f, glyphCenterY + glyphRadius * 0.131f
        );
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        CurvePathHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        setupCircle();
        // EVEN_ODD leaves areas covered twice unfilled, so segments lying on the disc become
        // holes. Path.reset does not change the fill type, so this setting stays on the shared
        // path for later drawing.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawRing(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, so drawByType's output lands on top.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is unused; only the gradient state changes.
        setGradientState(8, 45);
    }
}
