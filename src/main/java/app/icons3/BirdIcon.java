/*
 * Draws a bird-like glyph from three shapes: a circle (drawDot), a closed outline hanging from the
 * top edge of the content rectangle (drawTopPath), and a lower closed outline (drawCurve). All
 * three read the inherited contentRect, contentWidth, path and paint fields, so each style method
 * sets contentRect and contentWidth first and then calls them in the order dot, top path, curve.
 * The paint carries color, style, stroke and shader from one shape to the next. drawColoredShape
 * and drawOverlay reset the paint at the end; drawVariantOne leaves its gradient shader on it.
 * onDraw runs the base drawing and then hands off to drawByType.
 */
package app.icons3;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import drawing.CurveHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import com.alvaria.hitechlauncher2.Launcher;

public final class BirdIcon extends BaseIconView {
    /**
     * anchorX and anchorY are written and read only inside drawRingOverlay, as the reference point
     * for its own outline.
     */
    private float anchorX;
    private float anchorY;
    public BirdIcon(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Rebuilds the shared path from scratch, so any earlier top path is discarded. It starts right
     * of center at centerX + 0.29·contentWidth (129 when contentRect spans 50..150) and closes the
     * path. The fill, stroke or shader comes from whatever the caller left on paint.
     */
    public final void drawCurve(Canvas canvas) {
        this.path.reset();
        float startX = this.contentRect.centerX() + (this.contentWidth * 0.29f);
        float centerY = this.contentRect.centerY();
        PaintHelper.moveToOffset(this.contentWidth, 0.33f, centerY, this.path, startX);
        CurveHelper.lineToOffset(this.contentWidth, 0.71f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (this.contentWidth * 0.283f));
        CurveHelper.lineToOffset(this.contentWidth, 0.25f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - (this.contentWidth * 0.225f));
        // The left bulge of the body: with contentWidth 100 and center (100,100), the control
        // point is (70,116.5) and the curve ends at (80,108.5). The gradients in drawColoredShape
        // and drawVariantOne start from this control x and end y.
        this.path.quadTo(this.contentRect.centerX() - (this.contentWidth * 0.3f), this.contentRect.centerY() + (this.contentWidth * 0.165f), this.contentRect.centerX() - (this.contentWidth * 0.2f), this.contentRect.centerY() + (this.contentWidth * 0.085f));
        float centerX = this.contentRect.centerX() - (this.contentWidth * 0.075f);
        float centerY2 = this.contentRect.centerY();
        PaintHelper.lineToAndClose(this.contentWidth, 0.005f, centerY2, path, centerX);
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * The center sits 0.14·contentWidth left of center and 0.1·contentWidth above contentRect.top,
     * with radius 0.15·contentWidth. With top 50 and width 100 the circle spans y 25..55, so it
     * extends above the content rectangle. The path is not touched.
     */
    public final void drawDot(Canvas canvas) {
        canvas.drawCircle(this.contentRect.centerX() - (this.contentWidth * 0.14f), this.contentRect.top - (this.contentWidth * 0.1f), this.contentWidth * 0.15f, this.paint);
    }

    /**
     * insetFraction is the inset per side as a fraction of bounds width, and it is applied
     * vertically too. gradientColor starts the gradient. All are hex without '#'. Each shape is
     * filled first and then stroked, so the outline lies on top.
     */
    public final void drawColoredShape(float insetFraction, Canvas canvas, String fillColor, String strokeColor, String gradientColor) {
        // insetFraction = 0.25 on a 200-wide bounds gives a 50 inset and contentWidth 100.
        float width = this.bounds.width() * insetFraction;
        // Each side is inset by the same amount taken from the width, so non-square bounds keep
        // the glyph square-insetted horizontally but not centered in height proportion.
        this.contentRect.left = this.bounds.left + width;
        this.contentRect.top = this.bounds.top + width;
        this.contentRect.right = this.bounds.right - width;
        this.contentRect.bottom = this.bounds.bottom - width;
        this.contentWidth = this.contentRect.width();
        // First fill-then-stroke pair, for the dot. Fills go first so the stroke outline is drawn
        // over the fill edge.
        ViewUtils.setColorConcat("#", fillColor, this.paint);
        this.paint.setStyle(Paint.Style.FILL);
        drawDot(canvas);
        CurveHelper.setColorFromBuilder(new StringBuilder("#"), strokeColor, this.paint);
        this.paint.setStyle(Paint.Style.STROKE);
        // strokeWidth is read from the field, so callers such as drawLargeGlyph set it from the
        // bounds width before calling.
        this.paint.setStrokeWidth(this.strokeWidth);
        drawDot(canvas);
        CanvasDrawHelper.setColorAndStyle(new StringBuilder("#"), fillColor, this.paint, Paint.Style.FILL);
        drawTopPath(canvas);
        // The round join set here stays on the paint for the later stroke passes until the reset
        // below. The dot's stroke, drawn earlier, does not get it.
        this.paint.setStrokeJoin(Paint.Join.ROUND);
        this.paint.setColor(Color.parseColor("#" + strokeColor));
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(this.strokeWidth);
        drawTopPath(canvas);
        // Past 80% of the gradient axis the color stays clamped at fillColor.
        float[] fArr = new float[]{0.0f, 0.8f};
        int[] iArr = new int[]{ViewUtils.parseColorConcat("#", gradientColor), ViewUtils.parseColorConcat("#", fillColor)};
        // The axis runs from (centerX − 0.3w, centerY + 0.085w) to (centerX + 0.283w, centerY +
        // 0.71w), so it ends below contentRect.bottom (centerY + 0.5w). The new gradient also
        // replaces primaryGradient.
        this.paint.setShader(this.primaryGradient = new LinearGradient(this.contentRect.centerX() - (this.contentWidth * 0.3f), this.contentRect.centerY() + (this.contentWidth * 0.085f), this.contentRect.centerX() + (this.contentWidth * 0.283f), this.contentRect.centerY() + (this.contentWidth * 0.71f), iArr, fArr, Shader.TileMode.CLAMP));
        this.paint.setStyle(Paint.Style.FILL);
        drawCurve(canvas);
        // reset drops the shader so the curve outline is solid strokeColor. It also clears anti-aliasing
        // and the join, so both are set again.
        this.paint.reset();
        this.paint.setAntiAlias(true);
        this.paint.setStrokeJoin(Paint.Join.ROUND);
        this.paint.setColor(Color.parseColor("#" + strokeColor));
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(this.strokeWidth);
        // Second pass over the same curve, now as a solid outline over the gradient fill.
        drawCurve(canvas);
    }

    /**
     * Rebuilds the shared path. It starts near the top right at centerX + 0.295·contentWidth and
     * dips down to the lower left. It climbs back to the top middle at (centerX, top + 0.09w) and
     * ends at (centerX + 0.295w, top − 0.04w), which is (129.5, 46) for width 100 and top 50,
     * before closing.
     */
    public final void drawTopPath(Canvas canvas) {
        this.path.reset();
        PaintHelper.moveToFromBottom(this.contentWidth, 0.04f, this.contentRect.top, this.path, this.contentRect.centerX() + (this.contentWidth * 0.295f));
        CurveHelper.lineToOffset(this.contentWidth, 0.33f, this.contentRect.top, this.path, this.contentRect.centerX() + (this.contentWidth * 0.291f));
        // This quad's control point lies just above the center. It ends at (centerX − 0.27w,
        // centerY + 0.16w), which is (73,116) for width 100 centered at (100,100).
        this.path.quadTo(this.contentRect.centerX(), this.contentRect.centerY() - (this.contentWidth * 0.08f), this.contentRect.centerX() - (this.contentWidth * 0.27f), this.contentRect.centerY() + (this.contentWidth * 0.16f));
        CurveHelper.lineToOffset(this.contentWidth, 0.32f, this.contentRect.top, this.path, this.contentRect.centerX() - (this.contentWidth * 0.26f));
        this.path.quadTo(this.contentRect.centerX() - (this.contentWidth * 0.24f), this.contentRect.top + (this.contentWidth * 0.22f), this.contentRect.centerX(), this.contentRect.top + (this.contentWidth * 0.09f));
        this.path.quadTo(this.contentRect.centerX() + (this.contentWidth * 0.195f), this.contentRect.top - (this.contentWidth * 0.01f), this.contentRect.centerX() + (this.contentWidth * 0.295f), this.contentRect.top - (this.contentWidth * 0.04f));
        this.path.close();
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        PaintHelper.resetAntiAliasColor(this.paint, true, "#265df5");
        this.paint.setStyle(Paint.Style.FILL);
        // The value returned by drawRoundRectScaled is reused as the inset for the content
        // rectangle. The corner radii are 22% of the bounds width.
        float drawRoundRectScaled = PaintHelper.drawRoundRectScaled(canvas, this.bounds, this.bounds.width() * 0.22f, this.bounds.width() * 0.22f, this.paint, 0.25f);
        this.contentRect.left = this.bounds.left + drawRoundRectScaled;
        this.contentRect.top = this.bounds.top + drawRoundRectScaled;
        this.contentRect.right = this.bounds.right - drawRoundRectScaled;
        this.contentRect.bottom = this.bounds.bottom - drawRoundRectScaled;
        this.contentWidth = this.contentRect.width();
        // Dot and top path are plain white fills; this variant draws no outlines.
        this.paint.setColor(Color.parseColor("#ffffff"));
        this.paint.setStyle(Paint.Style.FILL);
        drawDot(canvas);
        drawTopPath(canvas);
        float[] fArr = new float[]{0.0f, 0.8f};
        int[] iArr = new int[]{Color.parseColor("#7397f9"), Color.parseColor("#ffffff")};
        // Same gradient axis as drawColoredShape, from #7397f9 to white. The shader remains on
        // paint after the method returns.
        this.paint.setShader(this.primaryGradient = new LinearGradient(this.contentRect.centerX() - (this.contentWidth * 0.3f), this.contentRect.centerY() + (this.contentWidth * 0.085f), this.contentRect.centerX() + (this.contentWidth * 0.283f), this.contentRect.centerY() + (this.contentWidth * 0.71f), iArr, fArr, Shader.TileMode.CLAMP));
        drawCurve(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The 0.25 inset matches the one drawLargeGlyph passes to drawColoredShape, so the overlay
        // lines up with that glyph.
        this.contentRect.left = this.bounds.left + (this.bounds.width() * 0.25f);
        this.contentRect.top = this.bounds.top + (this.bounds.width() * 0.25f);
        this.contentRect.right = this.bounds.right - (this.bounds.width() * 0.25f);
        this.contentRect.bottom = this.bounds.bottom - (this.bounds.width() * 0.25f);
        this.contentWidth = this.contentRect.width();
        this.paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawDot(canvas);
        // This gradient axis is short and close to the center, from (cx − 0.02w, cy − 0.01w) to
        // (cx + 0.1w, cy + 0.3w), with stops at 0 and 1. Only the top path and the curve get the
        // shader; the dot is solid secondaryColor.
        ensurePrimaryGradient(this.contentRect.centerX() - (this.contentWidth * 0.02f), this.contentRect.centerY() - (this.contentWidth * 0.01f), this.contentRect.centerX() + (this.contentWidth * 0.1f), this.contentRect.centerY() + (this.contentWidth * 0.3f), 0.0f, 1.0f);
        this.paint.setShader(this.primaryGradient);
        drawTopPath(canvas);
        drawCurve(canvas);
        // reset drops the shader, so drawing that follows isn't tinted. Anti-aliasing is then
        // turned back on.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The inset is just under half a stroke width. Because the stroke is centered on the
        // rectangle edge, its outer half ends at about the bounds edge.
        float inset = this.strokeWidth * 0.49f;
        this.contentRect.left = this.bounds.left + inset;
        this.contentRect.top = this.bounds.top + inset;
        this.contentRect.right = this.bounds.right - inset;
        this.contentRect.bottom = this.bounds.bottom - inset;
        PaintHelper.resetAntiAliasColor(this.paint, true, "#6d92f8");
        canvas.drawRoundRect(this.contentRect, PaintHelper.setStyleScaledWidth(this.paint, Paint.Style.FILL, this.bounds, 0.22f), this.bounds.width() * 0.22f, this.paint);
        this.paint.setColor(Color.parseColor("#000000"));
        this.paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(this.contentRect, PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, this.paint, this.bounds), this.bounds.width() * 0.22f, this.paint);
        // drawColoredShape recomputes contentRect from bounds, so the inset above only affects the
        // tile. strokeWidth is not set here and keeps its current field value.
        drawColoredShape(0.25f, canvas, "ffffff", "000000", "85a1ff");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        // At 200 px wide this gives a 3.2 px stroke. The larger 0.31 inset makes the glyph smaller
        // inside the tile.
        this.strokeWidth = this.bounds.width() * 0.016f;
        drawColoredShape(0.31f, canvas, "b28bfe", "741a45", "b28bfe");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        this.strokeWidth = this.bounds.width() * 0.016f;
        drawColoredShape(0.25f, canvas, "568de9", "000000", "568de9");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // 2% of the width: 4 px on 200 px bounds.
        this.strokeWidth = this.bounds.width() * 0.02f;
        // "00000000" parses as #AARRGGBB with zero alpha, so the fills are transparent and only
        // the color outlines show.
        drawColoredShape(0.295f, canvas, "00000000", color, "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        drawFlatTile(canvas, "a3b1bf");
        // Scales the current strokeWidth field instead of deriving it from bounds; for example, 5
        // becomes 3.
        this.strokeWidth *= 0.6f;
        drawColoredShape(0.295f, canvas, color, secondColor, color);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        // The tile also takes secondColor, and the glyph uses secondColor for its outlines.
        drawStripedTile(canvas, "479bc4", secondColor);
        this.strokeWidth *= 0.4f;
        drawColoredShape(0.26f, canvas, color, secondColor, color);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        this.contentRect.left = this.bounds.left + (this.bounds.width() * 0.25f);
        this.contentRect.top = this.bounds.top + (this.bounds.width() * 0.25f);
        this.contentRect.right = this.bounds.right - (this.bounds.width() * 0.25f);
        this.contentRect.bottom = this.bounds.bottom - (this.bounds.width() * 0.25f);
        this.contentWidth = this.contentRect.width();
        float dotCenterX = PaintHelper.setColorCenterX(new StringBuilder("#"), this.tertiaryColor, this.paint, this.contentRect);
        // A smaller dot than drawDot's (radius 0.12w instead of 0.15w), placed at x − 0.17w and
        // 0.05w above the top. The x comes from setColorCenterX, which is called with
        // tertiaryColor.
        canvas.drawCircle(dotCenterX - (this.contentWidth * 0.17f), this.contentRect.top - (this.contentWidth * 0.05f), this.contentWidth * 0.12f, this.paint);
        // setColorCenterX is called again with secondaryColor; its returned x becomes the anchor
        // for the outline below.
        this.anchorX = PaintHelper.setColorCenterX(new StringBuilder("#"), this.secondaryColor, this.paint, this.contentRect);
        this.anchorY = this.contentRect.centerY();
        this.path.reset();
        // The outline is built entirely from offsets of (anchorX, anchorY) scaled by contentWidth,
        // so it follows the anchor if the content rectangle moves.
        PaintHelper.moveToOffset(this.contentWidth, 0.625f, this.anchorY, this.path, this.anchorX + (this.contentWidth * 0.205f));
        CurveHelper.lineToOffset(this.contentWidth, 0.35f, this.anchorY, this.path, this.anchorX + (this.contentWidth * 0.215f));
        this.path.quadTo(this.anchorX + (this.contentWidth * 0.225f), this.anchorY + (this.contentWidth * 0.285f), this.anchorX + (this.contentWidth * 0.185f), this.anchorY + (this.contentWidth * 0.26f));
        CurveHelper.lineToOffsetUp(this.contentWidth, 0.015f, this.anchorY, this.path, this.anchorX - (this.contentWidth * 0.12f));
        CurveHelper.lineToOffsetUp(this.contentWidth, 0.155f, this.anchorY, this.path, this.anchorX + (this.contentWidth * 0.165f));
        this.path.quadTo(this.anchorX + (this.contentWidth * 0.22f), this.anchorY - (this.contentWidth * 0.175f), this.anchorX + (this.contentWidth * 0.21f), this.anchorY - (this.contentWidth * 0.225f));
        CurveHelper.lineToOffsetUp(this.contentWidth, 0.52f, this.anchorY, this.path, this.anchorX + (this.contentWidth * 0.215f));
        this.path.quadTo(this.anchorX - (this.contentWidth * 0.05f), this.anchorY - (this.contentWidth * 0.405f), this.anchorX - (this.contentWidth * 0.215f), this.anchorY - (this.contentWidth * 0.3f));
        this.path.quadTo(this.anchorX - (this.contentWidth * 0.305f), this.anchorY - (this.contentWidth * 0.225f), this.anchorX - (this.contentWidth * 0.29f), this.anchorY - (this.contentWidth * 0.125f));
        CurveHelper.lineToOffset(this.contentWidth, 0.12f, this.anchorY, this.path, this.anchorX - (this.contentWidth * 0.295f));
        this.path.quadTo(this.anchorX - (this.contentWidth * 0.305f), this.anchorY + (this.contentWidth * 0.17f), this.anchorX - (this.contentWidth * 0.25f), this.anchorY + (this.contentWidth * 0.22f));
        // The closed outline is drawn with the paint left by the second setColorCenterX call.
        this.path.close();
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        this.contentRect.left = this.bounds.left + (this.bounds.width() * 0.25f);
        this.contentRect.top = this.bounds.top + (this.bounds.width() * 0.25f);
        this.contentRect.right = this.bounds.right - (this.bounds.width() * 0.25f);
        this.contentRect.bottom = this.bounds.bottom - (this.bounds.width() * 0.25f);
        this.contentWidth = this.contentRect.width();
        // No color, style or shader is set here, so the three shapes use the paint state the
        // caller left.
        drawDot(canvas);
        drawTopPath(canvas);
        drawCurve(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, then drawByType draws this icon over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Passes the fixed values 30 and 90 to setGradientState; the canvas is unused.
        setGradientState(30, 90);
    }
}
