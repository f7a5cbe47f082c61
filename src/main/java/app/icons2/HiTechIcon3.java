/*
 * Draws one launcher icon glyph, built from an outer outline, an inner contour and a small dot, in
 * several visual variants. Each variant first sets contentRect and contentWidth, either from the
 * view bounds or from a tile helper's result, and then calls getPath1 and getpath2. Those two
 * methods append to the shared path, using points that are fractions of contentWidth measured from
 * contentRect's edges, so both fields must be set before either builder runs. The inherited path,
 * paint, bounds, contentRect and strokeWidth are mutated in place, so paint style, color and
 * shader carry from one call to the next unless a method resets them. drawRingOverlay draws a
 * separate figure and reuses glyphCenterX, glyphCenterY, glyphRadius and boundsAlt as scratch
 * values.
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
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class HiTechIcon3 extends BaseIconView {
    /**
     * Horizontal half-extent of the ellipse that drawRingOverlay builds in boundsAlt. The
     * inherited glyphRadius gives the vertical half-extent, so the two can differ and the arc need
     * not be circular.
     */
    private float glyphHalfWidth;

    /**
     * Appends the outer closed contour to path without resetting it, so callers reset first when
     * they want it alone. Every point is an edge of contentRect plus or minus a fraction of
     * contentWidth. For example, with left 12 and contentWidth 76, the 0.83f point on the right
     * side lies at x = 12 + 63.08 = 75.08.
     */
    private void getPath1() {
        Path pathLayer = this.path;
        RectF innerRect = this.contentRect;
        float contentSize = this.contentWidth;
        CanvasDrawHelper.moveToOffset(contentSize, 0.13f, innerRect.top, pathLayer, innerRect.left + (0.25f * contentSize));
        float left = innerRect.left;
        CurveHelper.curveBottomEdge(contentSize, 0.13f, innerRect.bottom, pathLayer, (0.25f * contentSize) + left);
        pathLayer.quadTo((0.235f * contentSize) + innerRect.left, innerRect.bottom - (0.03f * contentSize), innerRect.left + (0.18f * contentSize), innerRect.bottom - (0.02f * contentSize));
        float left2 = innerRect.left;
        CurveHelper.curveBottomEdge(contentSize, 0.02f, innerRect.bottom, pathLayer, (0.5f * contentSize) + left2);
        pathLayer.quadTo((0.445f * contentSize) + innerRect.left, innerRect.bottom - (0.03f * contentSize), innerRect.left + (0.425f * contentSize), innerRect.bottom - (0.13f * contentSize));
        float left3 = innerRect.left;
        CurveHelper.curveBottomEdge(contentSize, 0.34f, innerRect.bottom, pathLayer, (0.425f * contentSize) + left3);
        // From here the outline climbs the right side: it passes bottom - 0.4w, reaches top +
        // 0.35w at x 0.83w, then runs back along the top toward the starting corner at (0.25w, top
        // + 0.13w).
        pathLayer.quadTo((0.55f * contentSize) + innerRect.left, innerRect.bottom - (0.3f * contentSize), innerRect.left + (0.7f * contentSize), innerRect.bottom - (0.4f * contentSize));
        pathLayer.quadTo((0.82f * contentSize) + innerRect.left, innerRect.bottom - (0.5f * contentSize), innerRect.left + (0.83f * contentSize), innerRect.top + (0.35f * contentSize));
        pathLayer.quadTo((0.82f * contentSize) + innerRect.left, (0.035f * contentSize) + innerRect.top, innerRect.left + (0.5f * contentSize), (0.015f * contentSize) + innerRect.top);
        float left4 = innerRect.left;
        CurveHelper.curveTopEdge(contentSize, 0.015f, innerRect.top, pathLayer, (0.17f * contentSize) + left4);
        pathLayer.quadTo((0.235f * contentSize) + innerRect.left, (0.03f * contentSize) + innerRect.top, innerRect.left + (0.25f * contentSize), innerRect.top + (0.13f * contentSize));
        // Closing ends this contour, so the moveTo in getpath2 starts a separate sub-path that
        // even-odd filling can treat as a hole.
        pathLayer.close();
    }

    /**
     * Appends the inner contour, which spans x from 0.383w to 0.65w. When it shares a path with
     * getPath1 under EVEN_ODD fill, the area where it overlaps the outer outline is left
     * unpainted. drawOverlay instead draws it on its own so it can take the gradient.
     */
    private void getpath2() {
        Path pathLayer = this.path;
        RectF innerRect = this.contentRect;
        float contentSize = this.contentWidth;
        app.pattern.PaintHelper.moveToFromBottom(contentSize, 0.38f, innerRect.bottom, pathLayer, (0.422f * contentSize) + innerRect.left);
        float left = innerRect.left;
        CurveHelper.curveTopEdge(contentSize, 0.37f, innerRect.top, pathLayer, (0.422f * contentSize) + left);
        // These three curves form a small notch that dips left to x 0.383w between y 0.27w and
        // 0.41w before returning to the x 0.422w line.
        pathLayer.quadTo((0.42f * contentSize) + innerRect.left, (0.39f * contentSize) + innerRect.top, innerRect.left + (0.383f * contentSize), innerRect.top + (0.41f * contentSize));
        pathLayer.quadTo((0.42f * contentSize) + innerRect.left, (0.32f * contentSize) + innerRect.top, innerRect.left + (0.383f * contentSize), innerRect.top + (0.27f * contentSize));
        pathLayer.quadTo((0.42f * contentSize) + innerRect.left, (0.275f * contentSize) + innerRect.top, innerRect.left + (0.422f * contentSize), innerRect.top + (0.3f * contentSize));
        float left2 = innerRect.left;
        CurveHelper.curveTopEdge(contentSize, 0.05f, innerRect.top, pathLayer, (0.422f * contentSize) + left2);
        pathLayer.quadTo(innerRect.left + (0.575f * contentSize), (0.05f * contentSize) + innerRect.top, innerRect.left + (0.61f * contentSize), innerRect.top + (0.2f * contentSize));
        pathLayer.quadTo((0.625f * contentSize) + innerRect.left, (0.3f * contentSize) + innerRect.top, innerRect.left + (0.65f * contentSize), innerRect.top + (0.33f * contentSize));
        float left3 = innerRect.left;
        CurveHelper.curveTopEdge(contentSize, 0.343f, innerRect.top, pathLayer, (0.635f * contentSize) + left3);
        float left4 = innerRect.left;
        CurveHelper.curveTopEdge(contentSize, 0.35f, innerRect.top, pathLayer, (0.65f * contentSize) + left4);
        pathLayer.quadTo((0.615f * contentSize) + innerRect.left, (0.39f * contentSize) + innerRect.top, innerRect.left + (0.615f * contentSize), innerRect.top + (0.45f * contentSize));
        pathLayer.quadTo((0.61f * contentSize) + innerRect.left, innerRect.bottom - (0.38f * contentSize), innerRect.left + (0.422f * contentSize), innerRect.bottom - (0.38f * contentSize));
        pathLayer.close();
    }

    /**
     * Resets the path so the earlier outlines are not drawn again, then draws a dot with the paint
     * exactly as the caller left it. The center comes from contentWidth alone; with contentWidth
     * 76 the dot sits at (57, 35.72) with radius 1.14.
     */
    public final void drawCenterDot(Canvas canvas) {
        this.path.reset();
        this.path.addCircle((0.75f * this.contentWidth), (0.47f * this.contentWidth), (0.015f * this.contentWidth), Path.Direction.CW);
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Recomputes the content area from insetFraction, fills both contours with fillColor, then
     * draws them with strokeColor at strokeWidth, which callers set beforehand. Colors are hex
     * digits without the leading '#', which is passed to the helpers separately.
     */
    public final void drawIcon(float insetFraction, Canvas canvas, String fillColor, String strokeColor) {
        // The inset is a fraction of the full bounds width and is applied on all four sides. With
        // bounds 100 wide and insetFraction = 0.12, the inset is 12 and contentWidth is 76. Every
        // shape coordinate below scales from that width.
        float inset = (this.bounds.width() * insetFraction);
        this.contentRect.left = (this.bounds.left + inset);
        this.contentRect.top = (this.bounds.top + inset);
        this.contentRect.right = (this.bounds.right - inset);
        this.contentRect.bottom = (this.bounds.bottom - inset);
        this.contentWidth = this.contentRect.width();
        ShapeHelper.setStyleAndColor(Paint.Style.FILL, this.paint, "#", fillColor);
        this.path.reset();
        getPath1();
        getpath2();
        // EVEN_ODD makes the region enclosed by both contours count twice and stay empty, which
        // turns the inner contour into a cut-out.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, this.paint);
        this.paint.setStyle(Paint.Style.STROKE);
        app.pattern.PaintHelper.setStrokeAndColor(this.paint, this.strokeWidth, "#", strokeColor);
        ShapeSetup.drawWithStyle(canvas, this.path, this.paint, Paint.Style.FILL);
        // The dot's center is offset from contentRect; with left = top = 12 and contentWidth 76 it
        // lands at (56.61, 35.18) with radius 1.14.
        this.path.addCircle((0.587f * this.contentWidth + this.contentRect.left), (0.305f * this.contentWidth + this.contentRect.top), (0.015f * this.contentWidth), Path.Direction.CW);
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * All drawing state lives in the base class; the launcher and swatch adapter are simply handed
     * to it.
     */
    public HiTechIcon3(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        app.pattern.PaintHelper.resetAntiAliasColor(this.paint, true, "#ff9a81");
        this.paint.setStyle(Paint.Style.FILL);
        RectF rect = this.bounds;
        float r = app.pattern.PaintHelper.drawRoundRectScaled(canvas, rect, (rect.width() * 0.22f), (rect.width() * 0.22f), this.paint, 0.18f);
        float r2 = ((rect.height() * 0.01f));
        float r3 = ((rect.width() * 0.02f));
        this.contentRect.left = (((rect.left + r) + r3));
        this.contentRect.top = ((rect.top + r) - r2);
        this.contentRect.right = (((rect.right - r) + r3));
        this.contentRect.bottom = ((rect.bottom - r) - r2);
        this.contentWidth = this.contentRect.width();
        this.paint.setColor(Color.parseColor("#000000"));
        this.path.reset();
        getPath1();
        getpath2();
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, this.paint);
        // The path is reset before the dot so the black outlines are not drawn a second time; the
        // dot uses the same offsets as in drawIcon.
        this.path.reset();
        this.path.addCircle((0.587f * this.contentWidth + this.contentRect.left), (0.305f * this.contentWidth + this.contentRect.top), (0.015f * this.contentWidth), Path.Direction.CW);
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // This method uses the contentRect and contentWidth left by the most recent layout. The
        // gradient runs from slightly left of and above the center to right of and below it, with
        // stops 0 and 1. For example, with center (50, 50) and contentWidth 76 it goes from
        // (48.48, 34.8) to (57.6, 65.2).
        this.ensurePrimaryGradient(
                this.contentRect.centerX() - (0.02f * this.contentWidth),
                this.contentRect.centerY() - (0.2f * this.contentWidth),
                this.contentRect.centerX() + (0.1f * this.contentWidth),
                this.contentRect.centerY() + (0.2f * this.contentWidth),
                0.0f, 1.0f);
        CurveHelper.applyColor(new StringBuilder("#"), this.secondaryColor, this.paint);
        this.path.reset();
        getPath1();
        canvas.drawPath(this.path, this.paint);
        // The shader is installed only after the outer outline has been drawn, so the outer
        // contour gets the flat secondary color and the inner contour is handed to the helper with
        // the gradient-bearing paint.
        this.paint.setShader(this.primaryGradient);
        this.path.reset();
        getpath2();
        CurveHelper.applyColor(app.pattern.PaintHelper.drawResetAntiAlias(canvas, this.path, this.paint, true, "#"), this.secondaryColor, this.paint);
        this.paint.setStyle(Paint.Style.FILL);
        this.drawCenterDot(canvas);
        // Resetting clears the shader, style and color so later draws do not inherit the gradient.
        // Anti-aliasing is switched back on because reset returns it to the default.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The content box is inset by 0.49 of the stroke width, just under half, so the border
        // stroke, which is centered on the rectangle edge, stays almost entirely inside the
        // bounds. rect is the same object as contentRect, so these assignments also move rect.
        // contentWidth is not updated here; drawIcon recomputes it at the end.
        float r = 0.49f * strokeWidth;
        RectF rect = this.contentRect;
        RectF cbounds = this.bounds;
        this.contentRect.left = (cbounds.left + r);
        this.contentRect.top = (cbounds.top + r);
        this.contentRect.right = (cbounds.right - r);
        this.contentRect.bottom = (cbounds.bottom - r);
        this.paint.reset();
        this.paint.setAntiAlias(true);
        ShapeSetup.setStyleAndColor(Paint.Style.FILL, this.paint, "#ff9a81");
        // This is a vertical gradient over the full bounds. Coral holds solid down to 20% of the
        // height, then blends to blue at the bottom; CLAMP keeps the end colors beyond those
        // points.
        this.primaryGradient = new LinearGradient(
                cbounds.centerX(), cbounds.top,
                cbounds.centerX(), cbounds.bottom,
                new int[]{Color.parseColor("#" + "ff9a81"), Color.parseColor("#" + "1cb5e0")},
                new float[]{0.2f, 1.0f}, Shader.TileMode.CLAMP);
        // The helper returns the x corner radius; the y radius is computed here as 0.22 of the
        // current width.
        float fillCornerX = app.pattern.PaintHelper.setShaderScaledWidth(this.paint, this.primaryGradient, rect, 0.22f);
        float width = rect.width();
        canvas.drawRoundRect(rect, fillCornerX, width * 0.22f, this.paint);
        app.pattern.PaintHelper.resetAntiAliasColor(this.paint, true, "#000000");
        this.paint.setStyle(Paint.Style.STROKE);
        // The border reuses the same rect and 0.22 corner ratio as the fill, so the stroke traces
        // the filled tile's edge.
        float strokeCornerX = CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, this.paint, rect);
        width = rect.width();
        float rectangleCornerRadius = 0.22f * width;
        canvas.drawRoundRect(rect, strokeCornerX, rectangleCornerRadius, this.paint);
        // drawIcon rebuilds contentRect from bounds with a 0.12 inset, replacing the stroke-based
        // inset set above, and draws a white glyph with a black outline.
        this.drawIcon(0.12f, canvas, "ffffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // strokeWidth must be set before drawIcon, which strokes with it. With bounds 100 wide it
        // becomes 1.6.
        this.drawSolidTile(canvas, "76cfe3");
        this.strokeWidth = (this.bounds.width() * 0.016f);
        this.drawIcon(0.2f, canvas, "cbcbe5", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        this.strokeWidth = (this.bounds.width() * 0.016f);
        this.drawIcon(0.115f, canvas, "568de9", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // A 0.182 inset on a 100-wide bounds leaves contentWidth 63.6 with a stroke of 2. The fill
        // is the eight-digit value 00000000, and the caller's color goes to the stroke.
        this.strokeWidth = (this.bounds.width() * 0.02f);
        this.drawIcon((0.182f), canvas, "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        // A flat tile comes first, then the glyph drawn with both caller colors on top of it at a
        // 0.012 stroke ratio.
        this.drawFlatTile(canvas, "68b5ef");
        this.strokeWidth = (this.bounds.width() * 0.012f);
        this.drawIcon(0.175f, canvas, color, secondColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        // secondColor goes to the striped tile and is also the glyph's stroke color, so the
        // outline shares a color with the tile.
        this.drawStripedTile(canvas, "3390bd", secondColor);
        this.strokeWidth = (this.bounds.width() * 0.015f);
        this.drawIcon(0.145f, canvas, color, secondColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.applyColor(new StringBuilder("#"), this.tertiaryColor, this.paint);
        this.path.reset();
        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.62f, this.contentRect.top, this.path, (this.contentRect.left + 0.42f * this.contentWidth));
        CurveHelper.curveTopEdge(this.contentWidth, 0.04f, this.contentRect.top, this.path, (this.contentRect.left + 0.42f * this.contentWidth));
        this.path.cubicTo((this.contentRect.left + 0.67f * this.contentWidth), (this.contentRect.top + 0.04f * this.contentWidth),
                (this.contentRect.left + 0.57f * this.contentWidth), (this.contentRect.top + 0.29f * this.contentWidth),
                (this.contentRect.left + 0.66f * this.contentWidth), (this.contentRect.top + 0.325f * this.contentWidth)
        );
        CurveHelper.curveTopEdge(this.contentWidth, 0.335f, this.contentRect.top, this.path, (this.contentRect.left + 0.66f * this.contentWidth));
        this.path.cubicTo((this.contentRect.left + 0.57f * this.contentWidth), (this.contentRect.top + 0.37f * this.contentWidth),
                (this.contentRect.left + 0.67f * this.contentWidth), (this.contentRect.top + 0.62f * this.contentWidth),
                (this.contentRect.left + 0.42f * this.contentWidth), (this.contentRect.top + 0.62f * this.contentWidth)
        );
        app.pattern.PaintHelper.appendColorReset(ShapeSetup.closeDrawToBuilder(this.path, canvas, this.path, this.paint, "#"), this.secondaryColor, this.paint, this.path);
        // A new sub-path traces a left flank from the bottom at x 0.15w up to the top; 233 then
        // starts another sub-path at that same top point.
        this.path.moveTo((this.contentRect.left + 0.15f * this.contentWidth), this.contentRect.bottom);
        this.path.quadTo((this.contentRect.left + 0.22f * this.contentWidth), this.contentRect.bottom,
                (this.contentRect.left + 0.24f * this.contentWidth), (this.contentRect.bottom - 0.12f * this.contentWidth));
        CurveHelper.curveTopEdge(this.contentWidth, 0.12f, this.contentRect.top, this.path, (this.contentRect.left + 0.24f * this.contentWidth));
        this.path.quadTo((this.contentRect.left + 0.22f * this.contentWidth), this.contentRect.top,
                (this.contentRect.left + 0.15f * this.contentWidth), this.contentRect.top);
        this.path.moveTo((this.contentRect.left + 0.15f * this.contentWidth), this.contentRect.top);
        this.path.lineTo((this.contentRect.left + 0.47f * this.contentWidth), this.contentRect.top);
        float cx = this.contentRect.left + 0.47f * this.contentWidth;
        this.glyphCenterX = cx;
        float cy = (this.contentRect.top + 0.33f * this.contentWidth);
        this.glyphCenterY = cy;
        float r = 0.33f * this.contentWidth;
        this.glyphRadius = r;
        this.glyphHalfWidth = 0.36f * this.contentWidth;
        // boundsAlt is centered at (0.47w, top + 0.33w) with half-width 0.36w and half-height
        // 0.33w, so its top point is (0.47w, top). That is exactly where lineTo just ended, so
        // arcTo adds no connecting segment.
        this.boundsAlt.set(
                this.glyphCenterX - this.glyphHalfWidth,
                this.glyphCenterY - this.glyphRadius,
                this.glyphCenterX + this.glyphHalfWidth,
                this.glyphCenterY + this.glyphRadius
        );
        // Starting at 270 degrees (top) and sweeping 188 degrees clockwise, the arc passes the
        // bottom and ends at 98 degrees. There x ≈ 0.47w − 0.36w × 0.139 ≈ 0.42w and y ≈ top +
        // 0.657w, which meets the x 0.42w used by the next curve.
        this.path.arcTo(this.boundsAlt, 270, 188);
        CurveHelper.curveTopEdge(this.contentWidth, 0.88f, this.contentRect.top, this.path, (this.contentRect.left + 0.42f * this.contentWidth));
        this.path.quadTo((this.contentRect.left + 0.45f * this.contentWidth), this.contentRect.bottom,
                (this.contentRect.left + 0.51f * this.contentWidth), this.contentRect.bottom);
        this.path.lineTo((this.contentRect.left + 0.15f * this.contentWidth), this.contentRect.bottom);
        canvas.drawPath(this.path, this.paint);
        // Switches to a solid tertiary fill for a small inner shape between x 0.34w and 0.41w,
        // spanning y 0.23w to 0.43w.
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(Color.parseColor("#" + this.tertiaryColor));
        this.path.reset();
        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.23f, this.contentRect.top, this.path, (this.contentRect.left + 0.34f * this.contentWidth));
        this.path.quadTo((this.contentRect.left + 0.4f * this.contentWidth), (this.contentRect.top + 0.33f * this.contentWidth),
                (this.contentRect.left + 0.34f * this.contentWidth), (this.contentRect.top + 0.43f * this.contentWidth)
        );
        CurveHelper.curveTopEdge(this.contentWidth, 0.42f, this.contentRect.top, this.path, (this.contentRect.left + 0.41f * this.contentWidth));
        app.pattern.PaintHelper.closeAtOffset(this.contentWidth, 0.24f, this.contentRect.top, this.path, (this.contentRect.left + 0.41f * this.contentWidth));
        canvas.drawPath(this.path, this.paint);
        // The scratch glyph fields are reused for a tiny oval 0.06w wide and 0.08w tall centered
        // at (0.58w, top + 0.3w). drawArc draws it as a full 360 degrees without the center.
        this.glyphCenterX = (this.contentRect.left + 0.58f * this.contentWidth);
        this.glyphCenterY = (this.contentRect.top + 0.3f * this.contentWidth);
        this.glyphRadius = 0.04f * contentWidth;
        this.glyphHalfWidth = 0.03f * contentWidth;
        this.boundsAlt.set(
                this.glyphCenterX - this.glyphHalfWidth,
                this.glyphCenterY - this.glyphRadius,
                this.glyphCenterX + this.glyphHalfWidth,
                this.glyphCenterY + this.glyphRadius
        );
        canvas.drawArc(this.boundsAlt, 0, 360, false, this.paint);
        app.pattern.PaintHelper.appendColorReset(new StringBuilder("#"), this.secondaryColor, this.paint, this.path);
        // Three small triangles are added where the bars meet the top and bottom edges. Each spans
        // strokeWidth around the edge at x 0.151w or 0.499w, and its third vertex sits at x 0.07w
        // or 0.58w, half a stroke beyond the edge.
        float xA = (contentRect.left + 0.151f * contentWidth);
        float yBottom = (this.contentRect.bottom);
        PathRenderer.moveToOffsetBottom(strokeWidth, 2, yBottom, path, xA);
        ShapeSetup.lineToY(strokeWidth, 2, yBottom, path, (contentRect.left + 0.151f * contentWidth));
        path.lineTo((contentRect.left + 0.07f * contentWidth), (yBottom + strokeWidth / 2));
        path.close();
        float xD = (contentRect.left + 0.151f * contentWidth);
        float yTop = (contentRect.top);
        path.moveTo(xD, (yTop + strokeWidth / 2));
        PathRenderer.moveToOffsetTop(strokeWidth, 2, yTop, path, (contentRect.left + 0.151f * contentWidth));
        path.lineTo((contentRect.left + 0.07f * contentWidth), (yTop - strokeWidth / 2));
        path.close();
        float xF = (contentRect.left + 0.499f * contentWidth);
        yBottom = (this.contentRect.bottom);
        PathRenderer.moveToOffsetBottom(strokeWidth, 2, yBottom, path, xF);
        ShapeSetup.lineToY(strokeWidth, 2, yBottom, path, (contentRect.left + 0.499f * contentWidth));
        path.lineTo((contentRect.left + 0.58f * contentWidth), (yBottom + strokeWidth / 2));
        path.close();
        PathRenderer.drawPathWithFlag(canvas, path, this.paint, true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        this.path.reset();
        getPath1();
        getpath2();
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, this.paint);
        this.drawCenterDot(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        this.setGradientState(24, 90);
    }
}
