/*
 * Draws one launcher icon design, a ring shape, an outer curved shape and four dots placed as
 * fractions of a content square, in several styles chosen by the base view through drawByType.
 * Most styles set strokeWidth, fill a background tile, then call drawLayer. drawLayer computes
 * contentRect and contentWidth from bounds and draws every shape twice, once filled and once
 * stroked. buildRingPath, buildOuterPath and drawRingShape all rebuild the single shared path, so
 * each draw must come straight after its own build. drawOverlay, drawRingOverlay and
 * drawForeground read contentRect and contentWidth without setting them, so one of the methods
 * that sets them must run first.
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
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class IconRenderer9 extends BaseIconView {
    /**
     * Scratch centre and radius for the dot being drawn; each dot overwrites them, so after a draw
     * they hold the last dot, not any fixed value.
     */
    private float circleCenterX;
    private float circleCenterY;
    private float circleRadius;

    /**
     * Fraction of the tile width that drawVariantOne insets the content square by on every side.
     */
    private static final float CONTENT_SCALE = 0.12f;
    /**
     * Fraction of the tile height that drawVariantOne shifts the content square upward by.
     */
    private static final float SHADOW_OFFSET_Y = 0.02f;

    public IconRenderer9(Launcher launcher2, SwatchAdapter swatchAdapter) {
        super(launcher2, swatchAdapter);
    }

    /**
     * Draws two pairs of dots with whatever paint is current, each pair sharing one y. With
     * contentRect at (10,10) and contentWidth 100, the first pair has radius 4.2 at y 66.5 and x
     * 69.5 and 89. The second pair has radius 4.6 at y 42 and x 34.2 and 58.2.
     */
    public final void drawDots(Canvas canvas) {
        float width = this.contentWidth;
        float glyphRadius = this.circleRadius = width * 0.042f;
        this.circleCenterX = this.contentRect.left + width * 0.595f;
        this.circleCenterY = this.contentRect.top + width * 0.565f;
        canvas.drawCircle(this.circleCenterX, this.circleCenterY, glyphRadius, this.paint);
        // Only x changes for the second dot; it reuses the y and radius still held in the fields.
        this.circleCenterX = this.contentRect.left + (this.contentWidth * 0.79f);
        canvas.drawCircle(this.circleCenterX, this.circleCenterY, this.circleRadius, this.paint);

        float width2 = this.contentWidth;
        glyphRadius = this.circleRadius = width2 * 0.046f;
        this.circleCenterX = this.contentRect.left + (width2 * 0.242f);
        this.circleCenterY = this.contentRect.top + (width2 * 0.32f);
        canvas.drawCircle(this.circleCenterX, this.circleCenterY, glyphRadius, this.paint);
        this.circleCenterX = this.contentRect.left + (this.contentWidth * 0.482f);
        canvas.drawCircle(this.circleCenterX, this.circleCenterY, this.circleRadius, this.paint);
    }

    /**
     * The inset uses bounds width for all four sides, so the content area keeps the bounds' aspect
     * ratio only for square bounds. With bounds 0..200 and padding 0.13, the inset is 26,
     * contentRect is 26..174 and contentWidth is 148. Every later fraction is scaled by that 148.
     */
    public final void drawLayer(float padding, Canvas canvas, String fillColor, String strokeColor) {
        float inset = bounds.width() * padding;
        this.contentRect.left = bounds.left + inset;
        this.contentRect.top = bounds.top + inset;
        this.contentRect.right = bounds.right - inset;
        this.contentRect.bottom = bounds.bottom - inset;
        this.contentWidth = this.contentRect.width();

        // Fill pass: the ring and outer shapes take the fill colour chosen here.
        ViewUtils.setHexColor("#", fillColor, this.paint);
        this.paint.setStyle(Paint.Style.FILL);


        buildRingPath();
        canvas.drawPath(this.path, this.paint);

        buildOuterPath();
        canvas.drawPath(this.path, this.paint);
        // With a shader set, Android fills with the shader instead of the colour, so the dots take
        // the icon's primary gradient rather than fillColor.
        this.paint.setShader(this.primaryGradient);
        this.path.reset();
        drawDots(canvas);

        // reset clears the shader and style left by the fill pass so the outline uses the plain
        // stroke colour. Color.parseColor throws IllegalArgumentException if strokeColor is not a
        // valid hex colour.
        this.paint.reset();
        this.paint.setAntiAlias(true);
        this.paint.setColor(Color.parseColor("#" + strokeColor));
        this.paint.setStyle(Paint.Style.STROKE);
        // Uses the current strokeWidth field as the caller left it; drawDualLabelIcon does not set
        // it first.
        this.paint.setStrokeWidth(this.strokeWidth);

        // Stroke pass: redraws the same three shapes as outlines over the fills.
        buildRingPath();
        canvas.drawPath(this.path, this.paint);
        buildOuterPath();
        canvas.drawPath(this.path, this.paint);
        drawDots(canvas);
    }

    /**
     * Rebuilds the shared path as the outer shape. It opens with two helper steps, follows an arc
     * starting at 124° and sweeping 230° inside the oval from (0.015,0.09) to (0.68,0.69) of the
     * content width, and curves to (0.37,0.69). A helper call then ends the path.
     */
    public final void buildOuterPath() {
        this.path.reset();
        PaintHelper.moveToScaled(this.contentWidth, 0.75f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.14f));
        CurveHelper.lineToScaled(this.contentWidth, 0.64f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.16f));
        // forceMoveTo is false, so the arc joins the previous point with a straight line instead
        // of starting a new contour.
        this.path.arcTo(this.contentRect.left + (this.contentWidth * 0.015f), this.contentRect.top + (this.contentWidth * 0.09f), this.contentRect.left + (this.contentWidth * 0.68f), this.contentRect.top + (this.contentWidth * 0.69f), 124.0f, 230.0f, false);
        this.path.quadTo(this.contentRect.left + (this.contentWidth * 0.357f), this.contentRect.top + (this.contentWidth * 0.42f), this.contentRect.left + (this.contentWidth * 0.37f), this.contentRect.top + (this.contentWidth * 0.69f));
        PaintHelper.finishPath(this.contentWidth, 0.68f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.25f));
    }

    /**
     * Rebuilds the shared path as the ring. It opens with two helper steps, then takes an arc from
     * 72° sweeping 340° in the oval (0.41,0.4)–(0.97,0.9). close() then joins the arc end back to
     * the start across the 20° gap.
     */
    public final void buildRingPath() {
        this.path.reset();
        PaintHelper.moveToScaled(this.contentWidth, 0.92f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.879f));
        CurveHelper.lineToScaled(this.contentWidth, 0.876f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.8f));
        this.path.arcTo(this.contentRect.left + (this.contentWidth * 0.41f), this.contentRect.top + (this.contentWidth * 0.4f), this.contentRect.left + (this.contentWidth * 0.97f), this.contentRect.top + (this.contentWidth * 0.9f), 72.0f, 340.0f, false);
        this.path.close();
    }

    /**
     * Fills the ring and outer shapes with two small full-sweep ovals cut out of each. The path
     * steps repeat buildRingPath and buildOuterPath inline, so a change to either shape must be
     * made in both places.
     */
    public final void drawRingShape(Canvas canvas) {
        float rectTop;
        float rectLeft;
        this.path.reset();
        PaintHelper.moveToScaled(this.contentWidth, 0.92f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.879f));
        CurveHelper.lineToScaled(this.contentWidth, 0.876f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.8f));
        this.path.arcTo(this.contentRect.left + (this.contentWidth * 0.41f), this.contentRect.top + (this.contentWidth * 0.4f), this.contentRect.left + (this.contentWidth * 0.97f), this.contentRect.top + (this.contentWidth * 0.9f), 72.0f, 340.0f, false);
        this.path.close();
        this.paint.setStyle(Paint.Style.FILL);
        // Even-odd fill turns the small circles added below into holes.
        this.path.setFillType(Path.FillType.EVEN_ODD);

        // Hole ovals are 0.06 of the content width across and sit at x 0.53–0.59 and 0.74–0.80, y
        // 0.545–0.605. forceMoveTo true starts each one as its own contour, which even-odd needs
        // to leave a hole.
        float arcLeft = this.contentRect.left + (this.contentWidth * 0.53f);
        float arcTop = this.contentRect.top + (this.contentWidth * 0.545f);
        rectLeft = this.contentRect.left + (this.contentWidth * 0.59f);
        rectTop = this.contentRect.top + (this.contentWidth * 0.605f);
        this.path.arcTo(arcLeft, arcTop, rectLeft, rectTop, 70.0f, 360.0f, true);

        float arcLeft2 = this.contentRect.left + (this.contentWidth * 0.74f);
        float arcTop2 = this.contentRect.top + (this.contentWidth * 0.545f);
        rectLeft = this.contentRect.left + (this.contentWidth * 0.8f);
        rectTop = this.contentRect.top + (this.contentWidth * 0.605f);
        this.path.arcTo(arcLeft2, arcTop2, rectLeft, rectTop, 70.0f, 360.0f, true);

        canvas.drawPath(this.path, this.paint);

        // Android's Path.reset keeps the fill type, so the outer shape below is also filled
        // even-odd and its two ovals become holes too. The path stays even-odd after this method
        // returns.
        this.path.reset();
        PaintHelper.moveToScaled(this.contentWidth, 0.75f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.14f));
        CurveHelper.lineToScaled(this.contentWidth, 0.64f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.16f));
        this.path.arcTo(this.contentRect.left + (this.contentWidth * 0.015f), this.contentRect.top + (this.contentWidth * 0.09f), this.contentRect.left + (this.contentWidth * 0.68f), this.contentRect.top + (this.contentWidth * 0.69f), 124.0f, 230.0f, false);
        this.path.quadTo(this.contentRect.left + (this.contentWidth * 0.357f), this.contentRect.top + (this.contentWidth * 0.42f), this.contentRect.left + (this.contentWidth * 0.37f), this.contentRect.top + (this.contentWidth * 0.69f));
        PaintHelper.finishPath(this.contentWidth, 0.68f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.25f));

        // These two ovals are about 0.075 of the width across at y 0.29–0.36; the second runs to
        // 0.365, so it is slightly taller than wide.
        float arcLeft3 = this.contentRect.left + (this.contentWidth * 0.19f);
        float arcTop3 = this.contentRect.top + (this.contentWidth * 0.29f);
        rectLeft = this.contentRect.left + (this.contentWidth * 0.265f);
        rectTop = this.contentRect.top + (this.contentWidth * 0.36f);
        this.path.arcTo(arcLeft3, arcTop3, rectLeft, rectTop, 124.0f, 360.0f, true);

        float arcLeft4 = this.contentRect.left + (this.contentWidth * 0.45f);
        float arcTop4 = this.contentRect.top + (this.contentWidth * 0.29f);
        rectLeft = this.contentRect.left + (this.contentWidth * 0.525f);
        rectTop = this.contentRect.top + (this.contentWidth * 0.365f);
        this.path.arcTo(arcLeft4, arcTop4, rectLeft, rectTop, 124.0f, 360.0f, true);

        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Draws the full-colour tile, then the glyph in white, with the dots painted in the tile's own
     * gradient. With 100×100 bounds at the origin, the inset is 12 and the shift is 2, so
     * contentRect is (12,10)–(88,86) and contentWidth is 76.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint paint = this.paint;
        RectF bg1 = this.bounds;
        PaintHelper.resetAntiAliasColor(paint, true, "#00f578");
        this.paint.setStyle(Paint.Style.FILL);

        // Vertical gradient spanning the tile from top to bottom; it stays in primaryGradient and
        // is reused for the dots below.
        this.primaryGradient = new LinearGradient(bg1.centerX(), bg1.top, bg1.centerX(), bg1.bottom, new int[]{Color.parseColor("#00ff82"), Color.parseColor("#00e470")}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);
        // The helper's return value is used as the horizontal corner radius, and the vertical one
        // is 0.22 of the tile width.
        float radius2 = PaintHelper.setShaderScaledWidth(this.paint, this.primaryGradient, bg1, 0.22f);
        canvas.drawRoundRect(bg1, radius2, bg1.width() * 0.22f, this.paint);

        this.paint.reset();
        this.paint.setAntiAlias(true);
        this.paint.setColor(Color.parseColor("#ffffff"));
        this.paint.setStyle(Paint.Style.FILL);

        // Vertical insets also use the width, plus an upward shift by the height fraction, so the
        // glyph sits slightly above centre.
        float iconBleedingRing = bg1.width() * CONTENT_SCALE;
        float iconBleedingRing2 = bg1.height() * SHADOW_OFFSET_Y;
        this.contentRect.left = bg1.left + iconBleedingRing;
        this.contentRect.top = (bg1.top + iconBleedingRing) - iconBleedingRing2;
        this.contentRect.right = bg1.right - iconBleedingRing;
        this.contentRect.bottom = (bg1.bottom - iconBleedingRing) - iconBleedingRing2;
        this.contentWidth = this.contentRect.width();

        buildRingPath();
        canvas.drawPath(this.path, this.paint);
        buildOuterPath();
        canvas.drawPath(this.path, this.paint);
        this.paint.setShader(this.primaryGradient);
        this.path.reset();

        // Same four dots as drawDots, drawn inline with the gradient shader set above.
        float width = this.contentWidth;
        float glyphRadius = this.circleRadius = width * 0.042f;
        this.circleCenterX = this.contentRect.left + width * 0.595f;
        this.circleCenterY = this.contentRect.top + width * 0.565f;
        canvas.drawCircle(this.circleCenterX, this.circleCenterY, glyphRadius, this.paint);
        this.circleCenterX = this.contentRect.left + (this.contentWidth * 0.79f);
        canvas.drawCircle(this.circleCenterX, this.circleCenterY, this.circleRadius, this.paint);

        float width2 = this.contentWidth;
        glyphRadius = this.circleRadius = width2 * 0.046f;
        this.circleCenterX = this.contentRect.left + (width2 * 0.242f);
        this.circleCenterY = this.contentRect.top + (width2 * 0.32f);
        canvas.drawCircle(this.circleCenterX, this.circleCenterY, glyphRadius, this.paint);
        this.circleCenterX = this.contentRect.left + (this.contentWidth * 0.482f);
        canvas.drawCircle(this.circleCenterX, this.circleCenterY, this.circleRadius, this.paint);
    }

    /**
     * Needs contentRect and contentWidth from an earlier layout call. Both gradients are requested
     * along vertical lines through the content centre: the primary from 0.23 to 0.05 of the width
     * above centre, the secondary from 0.05 to 0.1 below it.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        ensurePrimaryGradient(this.contentRect.centerX(), this.contentRect.centerY() - (this.contentWidth * 0.23f), this.contentRect.centerX(), this.contentRect.centerY() - (this.contentWidth * 0.05f), 0.0f, 1.0f);
        ensureSecondaryGradient(this.contentRect.centerX(), this.contentRect.centerY() + (this.contentWidth * 0.05f), this.contentRect.centerX(), this.contentRect.centerY() + (this.contentWidth * 0.1f), 0.0f, 1.0f);

        // drawRingShape fills with this colour and leaves four holes, which the two passes below
        // then fill with gradients.
        this.paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawRingShape(canvas);

        // The secondary gradient fills the two ovals that are cut from the ring.
        this.paint.setShader(this.secondaryGradient);
        this.path.reset();
        float arcLeft5 = this.contentRect.left + (this.contentWidth * 0.53f);
        float arcTop5 = this.contentRect.top + (this.contentWidth * 0.545f);
        float arcRight = this.contentRect.left + (this.contentWidth * 0.59f);
        float arcBottom = this.contentRect.top + (this.contentWidth * 0.605f);
        // addArc always starts a new contour, so these ovals match the ring's holes without a
        // joining line.
        this.path.addArc(arcLeft5, arcTop5, arcRight, arcBottom, 70.0f, 360.0f);
        float arcLeft6 = this.contentRect.left + (this.contentWidth * 0.74f);
        float arcTop6 = this.contentRect.top + (this.contentWidth * 0.545f);
        float arcRight2 = this.contentRect.left + (this.contentWidth * 0.8f);
        float arcBottom2 = this.contentRect.top + (this.contentWidth * 0.605f);

        this.path.addArc(arcLeft6, arcTop6, arcRight2, arcBottom2, 70.0f, 360.0f);
        canvas.drawPath(this.path, this.paint);
        // The primary gradient fills the two ovals cut from the outer shape, using the same
        // rectangles and start angle as drawRingShape.
        this.paint.setShader(this.primaryGradient);
        this.path.reset();
        float arcLeft7 = this.contentRect.left + (this.contentWidth * 0.19f);
        float arcTop7 = this.contentRect.top + (this.contentWidth * 0.29f);
        float arcRight3 = this.contentRect.left + (this.contentWidth * 0.265f);
        float arcBottom3 = this.contentRect.top + (this.contentWidth * 0.36f);

        this.path.arcTo(arcLeft7, arcTop7, arcRight3, arcBottom3, 124.0f, 360.0f, true);
        float arcLeft8 = this.contentRect.left + (this.contentWidth * 0.45f);
        float arcTop8 = this.contentRect.top + (this.contentWidth * 0.29f);
        float arcRight4 = this.contentRect.left + (this.contentWidth * 0.525f);
        float arcBottom4 = this.contentRect.top + (this.contentWidth * 0.365f);

        this.path.arcTo(arcLeft8, arcTop8, arcRight4, arcBottom4, 124.0f, 360.0f, true);
        canvas.drawPath(this.path, this.paint);
        // reset removes the gradient shader so later drawing does not inherit it.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    /**
     * Shrinks the content rectangle by just under half the stroke width so the centred stroke of
     * the tile outline stays nearly inside bounds. With strokeWidth 4, the inset is 1.96.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        float halfStroke = this.strokeWidth * 0.49f;
        this.contentRect.left = this.bounds.left + halfStroke;
        this.contentRect.top = this.bounds.top + halfStroke;
        this.contentRect.right = this.bounds.right - halfStroke;
        this.contentRect.bottom = this.bounds.bottom - halfStroke;

        this.paint.reset();
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.FILL);

        // Light vertical gradient across the shrunk rectangle, stored as primaryGradient.
        // drawLayer then uses it for the dots.
        this.primaryGradient = new LinearGradient(this.contentRect.centerX(), this.contentRect.top, this.contentRect.centerX(), this.contentRect.bottom, new int[]{Color.parseColor("#66ffb4"), Color.parseColor("#66efa9")}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);
        float radius2 = PaintHelper.setShaderScaledWidth(this.paint, this.primaryGradient, this.contentRect, 0.22f);
        canvas.drawRoundRect(this.contentRect, radius2, this.contentRect.width() * 0.22f, this.paint);

        PaintHelper.resetAntiAliasColor(this.paint, true, "#000000");
        this.paint.setStyle(Paint.Style.STROKE);

        // The helper's return value is the horizontal corner radius for the outline. The vertical
        // radius is recomputed the same way as the fill tile's.
        float radius4 = PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, this.paint, this.contentRect);
        float radius3 = this.contentRect.width() * 0.22f;
        canvas.drawRoundRect(this.contentRect, radius4, radius3, this.paint);

        // drawLayer recomputes contentRect from bounds, discarding the stroke inset above. The
        // glyph is then drawn with a white fill and black outline.
        drawLayer(0.13f, canvas, "FFFFFF", "000000");
    }

    /**
     * Draws a solid tile, sets the stroke to 1.6% of the bounds width (3.2 for 200 px), and draws
     * the glyph with a 0.197 inset.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "cbcbe5");
        this.strokeWidth = this.bounds.width() * 0.016f;
        drawLayer(0.197f, canvas, "4386a2", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        this.strokeWidth = this.bounds.width() * 0.016f;
        drawLayer(0.12f, canvas, "27b447", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String accentColor) {
        this.strokeWidth = this.bounds.width() * 0.016f;
        // The glyph fill colour is passed as the literal string here, and only the outline uses
        // the caller's accent colour.
        drawLayer(0.18f, canvas, "00000000", accentColor);
    }

    /**
     * Does not set strokeWidth, so the outline keeps whatever width an earlier style or the base
     * view left.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        drawFlatTile(canvas, "68b5ef");
        drawLayer(0.18f, canvas, fillColor, strokeColor);
    }

    /**
     * The caller's layerColor is used both for the striped tile and as the glyph outline colour.
     * The stroke is set to 1.5% of the bounds width.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String tileColor, String layerColor) {
        drawStripedTile(canvas, "479bc4", layerColor);
        this.strokeWidth = this.bounds.width() * 0.015f;
        drawLayer(0.145f, canvas, tileColor, layerColor);
    }

    /**
     * Draws the glyph from arcs and helper calls with colours taken from the tertiary and
     * secondary fields. It reuses contentRect and contentWidth from an earlier layout call instead
     * of computing them.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint paint = this.paint;
        String tertiary = this.tertiaryColor;
        CurveHelper.appendColor(new StringBuilder("#"), tertiary, paint);
        Path path = this.path;
        path.reset();

        // The negative sweep runs counterclockwise from 15° through 222°. forceMoveTo false joins
        // the arc to any point already on the reset path.
        path.arcTo(this.contentRect.left + (this.contentWidth * 0.001f), this.contentRect.top + (this.contentWidth * 0.02f), this.contentRect.right - (this.contentWidth * 0.185f), this.contentRect.bottom - (this.contentWidth * 0.3f), 15.0f, -222.0f, false);
        CurveHelper.lineToScaled(this.contentWidth, 0.71f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.02f));

        CurveHelper.lineToScaled(this.contentWidth, 0.64f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.18f));
        this.path.arcTo(this.contentRect.left + (this.contentWidth * 0.01f), this.contentRect.top + (this.contentWidth * 0.02f), this.contentRect.right - (this.contentWidth * 0.185f), this.contentRect.bottom - (this.contentWidth * 0.3f), 123.0f, -28.0f, false);
        CanvasDrawHelper.appendColorReset(CanvasDrawHelper.drawToBuilder(canvas, this.path, this.paint, "#"), this.secondaryColor, paint, path);

        // Larger arc from 65° sweeping 335° in the oval inset 0.39/0.42 from the left and top and
        // 0.001/0.08 from the right and bottom. A helper call then closes the path.
        this.path.arcTo(this.contentRect.left + (this.contentWidth * 0.39f), this.contentRect.top + (this.contentWidth * 0.42f), this.contentRect.right - (this.contentWidth * 0.001f), this.contentRect.bottom - (this.contentWidth * 0.08f), 65.0f, 335.0f, false);
        PaintHelper.lineToClose(this.contentWidth, 0.048f, this.contentRect.bottom, this.path, this.contentRect.right - (this.contentWidth * 0.067f));

        canvas.drawPath(this.path, this.paint);
        CanvasDrawHelper.appendColorReset(ViewUtils.applyStyle(Paint.Style.FILL, paint, "#"), this.secondaryColor, paint, path);

        // Four dots of radius 0.053 of the content width: two at y 0.28, drawn after a call given
        // secondaryColor, and two at y 0.605, drawn after a call given tertiary.
        canvas.drawCircle(this.contentRect.left + (this.contentWidth * 0.26f), this.contentRect.top + (this.contentWidth * 0.28f), this.contentWidth * 0.053f, paint);
        canvas.drawCircle(this.contentRect.left + (this.contentWidth * 0.577f), this.contentRect.top + (this.contentWidth * 0.28f), this.contentWidth * 0.053f, this.paint);
        PaintHelper.setColorAndReset("#", tertiary, paint, path);

        canvas.drawCircle(this.contentRect.left + (this.contentWidth * 0.809f), this.contentRect.top + (this.contentWidth * 0.605f), this.contentWidth * 0.053f, this.paint);
        canvas.drawCircle(this.contentRect.left + (this.contentWidth * 0.599f), this.contentRect.top + (this.contentWidth * 0.605f), this.contentWidth * 0.053f, this.paint);
    }

    /**
     * Draws only the holed ring and outer shapes in the current paint colour.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        drawRingShape(canvas);
    }

    /**
     * Lets the base view draw first, then hands the canvas to the base dispatch that picks one of
     * the styles above.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(38, 0);
    }
}
