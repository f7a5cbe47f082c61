/*
 * Draws one icon view made of a body with a cut-out outline, an inner highlight, an arrow in the
 * upper-right corner and a small badge, in several style variants. Every shape is placed from the
 * shared fields glyphCenterX, glyphCenterY and glyphRadius, with each point given as a fraction of
 * the radius away from the centre, and all shapes share one path and one paint. Each variant first
 * sets contentRect, the centre and the radius, then calls the shape builders. Some builders reset
 * the path and others append to it, so the order of resets decides which contours are filled
 * together. drawGlyphLayers is the common sequence for the inset variants: fill and stroke the
 * outline, then fill and stroke the arrow and the badge.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import drawing.CurveHelper;

public final class RoundedGradientIcon extends BaseIconView {
    /**
     * A copy of bounds taken when the view is built, so later changes to bounds do not move it.
     * Every variant insets or rounds from this rectangle.
     */
    private RectF drawingRect = new RectF(bounds);
    /**
     * Width of contentRect after the inset. Half of it becomes glyphRadius, so the glyph scales
     * with the inset.
     */
    private float glyphWidth;

    public RoundedGradientIcon(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Resets the path and traces the outer body contour without drawing it, so callers can choose
     * the paint and whether more contours are added. With glyphRadius 50 and glyphCenterX 100, the
     * left start x is 100 - 50 * 0.99 = 50.5.
     */
    public final void buildBaseShape() {
        path.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 0.99f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.99f);
        CurveHelper.curveToEdge(glyphRadius, 0.99f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.99f);
        CurveHelper.curveToEdge(glyphRadius, 0.99f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.99f);
        CurveHelper.curveToCenter(glyphRadius, 0.235f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.99f);
        PaintHelper.lineToClose(glyphRadius, 0.99f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.235f);
    }

    /**
     * Appends the inner highlight contour without resetting the path, then draws the whole path.
     * Callers that want only the highlight must reset first, as drawVariantOne does. Otherwise it
     * is drawn together with whatever the path already holds.
     */
    public final void drawHighlightShape(Canvas canvas) {
        PaintHelper.moveToFromBottom(glyphRadius, 0.325f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.175f);
        CurveHelper.curveToEdge(glyphRadius, 0.02f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.175f);
        path.quadTo(glyphCenterX - 0.145f * glyphRadius, glyphCenterY + 0.125f * glyphRadius, glyphCenterX - 0.03f * glyphRadius, glyphCenterY + 0.06f * glyphRadius);
        CurveHelper.curveToCenter(glyphRadius, 0.1f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.2f);
        path.quadTo(glyphCenterX + 0.275f * glyphRadius, glyphCenterY - 0.15f * glyphRadius, glyphCenterX + 0.2f * glyphRadius, glyphCenterY - 0.2f * glyphRadius);
        CurveHelper.curveToCenter(glyphRadius, 0.37f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.05f);
        path.quadTo(glyphCenterX - 0.15f * glyphRadius, glyphCenterY - 0.41f * glyphRadius, glyphCenterX - 0.175f * glyphRadius, glyphCenterY - 0.325f * glyphRadius);
        canvas.drawPath(path, paint);
    }

    /**
     * Builds the outer contour and then appends the same inner contour as drawHighlightShape. With
     * EVEN_ODD the inner part is cut out, leaving a ring-like outline. The path is not reset, so a
     * body built before this call, as by buildBaseShape, gets the outline cut out of it.
     */
    public final void drawOutlineShape(Canvas canvas) {
        PaintHelper.moveToFromBottom(glyphRadius, 0.475f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.515f);
        CurveHelper.curveToEdge(glyphRadius, 0.525f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.515f);
        path.quadTo(glyphCenterX - 0.495f * glyphRadius, glyphCenterY + 0.605f * glyphRadius, glyphCenterX - 0.425f * glyphRadius, glyphCenterY + 0.55f * glyphRadius);
        CurveHelper.curveToEdge(glyphRadius, 0.25f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.18f);
        path.quadTo(glyphCenterX - 0.13f * glyphRadius, glyphCenterY + 0.205f * glyphRadius, glyphCenterX - 0.08f * glyphRadius, glyphCenterY + 0.25f * glyphRadius);
        CurveHelper.curveToEdge(glyphRadius, 0.585f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.2f);
        CurveHelper.curveToEdge(glyphRadius, 0.585f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.525f);
        path.quadTo(glyphCenterX + 0.565f * glyphRadius, glyphCenterY + 0.575f * glyphRadius, glyphCenterX + 0.56f * glyphRadius, glyphCenterY + 0.535f * glyphRadius);
        CurveHelper.curveToEdge(glyphRadius, 0.235f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.305f);
        path.quadTo(glyphCenterX + 0.58f * glyphRadius, glyphCenterY + 0.125f * glyphRadius, glyphCenterX + 0.56f * glyphRadius, glyphCenterY - 0.205f * glyphRadius);
        path.quadTo(glyphCenterX + 0.48f * glyphRadius, glyphCenterY - 0.525f * glyphRadius, glyphCenterX + 0.15f * glyphRadius, glyphCenterY - 0.565f * glyphRadius);
        CurveHelper.curveToCenter(glyphRadius, 0.565f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.415f);
        path.quadTo(glyphCenterX - 0.5f * glyphRadius, glyphCenterY - 0.565f * glyphRadius, glyphCenterX - 0.515f * glyphRadius, glyphCenterY - 0.475f * glyphRadius);
        // The fill type belongs to the whole path at draw time, so setting it between the two
        // contours still applies to both.
        path.setFillType(Path.FillType.EVEN_ODD);
        PaintHelper.moveToFromBottom(glyphRadius, 0.325f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.175f);
        CurveHelper.curveToEdge(glyphRadius, 0.02f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.175f);
        path.quadTo(glyphCenterX - 0.145f * glyphRadius, glyphCenterY + 0.125f * glyphRadius, glyphCenterX - 0.03f * glyphRadius, glyphCenterY + 0.06f * glyphRadius);
        CurveHelper.curveToCenter(glyphRadius, 0.1f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.2f);
        path.quadTo(glyphCenterX + 0.275f * glyphRadius, glyphCenterY - 0.15f * glyphRadius, glyphCenterX + 0.2f * glyphRadius, glyphCenterY - 0.2f * glyphRadius);
        CurveHelper.curveToCenter(glyphRadius, 0.37f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.05f);
        path.quadTo(glyphCenterX - 0.15f * glyphRadius, glyphCenterY - 0.41f * glyphRadius, glyphCenterX - 0.175f * glyphRadius, glyphCenterY - 0.325f * glyphRadius);
        canvas.drawPath(path, paint);
    }

    /**
     * Insets drawingRect by innerScale times its width on every side to get contentRect. For
     * example, a width of 200 with innerScale 0.2075 gives an inset of 41.5 and a content width of
     * 117, so glyphRadius is 58.5. primary, secondary and strokeColor are hex digits without the
     * leading '#'. Color.parseColor throws IllegalArgumentException if the joined string is not a
     * valid colour.
     */
    public final void drawGlyphLayers(float innerScale, float widthScale, Canvas canvas, String primary, String secondary, String strokeColor) {
        float scaled = innerScale * drawingRect.width();
        RectF rectF = contentRect;
        rectF.left = drawingRect.left + scaled;
        rectF.top = drawingRect.top + scaled;
        rectF.right = drawingRect.right - scaled;
        rectF.bottom = drawingRect.bottom - scaled;
        glyphWidth = rectF.width();

        // glyphCenterX is taken from the helper's return value, computed from contentRect, rather
        // than from contentRect.centerX() directly.
        this.glyphCenterX = PaintHelper.setStyleConcatColor(this.paint, Paint.Style.FILL, "#", primary, contentRect);
        this.glyphCenterY = contentRect.centerY();
        this.glyphRadius = glyphWidth * 0.5f;
        paint.setStyle(Paint.Style.FILL);

        // drawOutlineShape only appends, so the path must be emptied first, or the outline would
        // be added to earlier contours.
        path.reset();
        drawOutlineShape(canvas);

        // The same outline is rebuilt after a reset and drawn again as a stroke, so the border
        // lies on top of the fill.
        paint.setStyle(Paint.Style.STROKE);
        PaintHelper.setStrokeAndColor(this.paint, this.strokeWidth, "#", strokeColor);
        path.reset();
        drawOutlineShape(canvas);
        // Clears style, shader and stroke settings left from the outline passes. Anti-aliasing
        // must then be turned back on.
        paint.reset();
        paint.setAntiAlias(true);
        // Fills come before strokes, so the stroked edges of the arrow and the badge are not
        // covered by their own fills.
        paint.setColor(Color.parseColor("#" + primary));
        drawArrowShape(canvas);
        paint.setColor(Color.parseColor("#" + secondary));
        drawBadgeShape(canvas);
        PaintHelper.setColorStyleConcat(Paint.Style.STROKE, this.paint, "#", strokeColor);
        paint.setStrokeWidth(this.strokeWidth);
        drawArrowShape(canvas);
        // The badge gets a thinner or scaled stroke than the arrow. With strokeWidth 3.2 and
        // widthScale 0.65, the badge stroke is 2.08.
        paint.setStrokeWidth(this.strokeWidth * widthScale);
        drawBadgeShape(canvas);
    }

    /**
     * Resets the path, so the arrow never includes earlier contours. The arrow follows the top
     * edge to the right edge and closes. With radius 50 and centre (100, 100), it goes through
     * (111.75, 50) and (125, 50), then curves via (150, 50) to (150, 75).
     */
    public final void drawArrowShape(Canvas canvas) {
        path.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 0.235f, glyphCenterY, path, glyphCenterX + glyphRadius);
        path.lineTo(glyphCenterX + glyphRadius * 0.235f, glyphCenterY - glyphRadius);
        path.lineTo(glyphCenterX + glyphRadius * 0.5f, glyphCenterY - glyphRadius);
        path.quadTo(glyphCenterX + glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius, glyphCenterY - glyphRadius * 0.5f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Resets the path and builds two small contours in the upper-right area, between about 0.575
     * and 0.925 of the radius right of centre. Both are drawn in a single drawPath call, so they
     * share one fill or stroke.
     */
    public final void drawBadgeShape(Canvas canvas) {
        path.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 0.85f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.675f);
        CurveHelper.curveToCenter(glyphRadius, 0.75f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.575f);
        path.quadTo(glyphCenterX + 0.575f * glyphRadius, glyphCenterY - glyphRadius * 0.715f, glyphCenterX + 0.61f * glyphRadius, glyphCenterY - 0.725f * glyphRadius);
        CurveHelper.curveToCenter(glyphRadius, 0.8175f, glyphCenterY, path, glyphCenterX + 0.7025f * glyphRadius);
        CurveHelper.curveToCenter(glyphRadius, 0.785f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.735f);
        path.quadTo(glyphCenterX + 0.77f * glyphRadius, glyphCenterY - glyphRadius * 0.775f, glyphCenterX + 0.77f * glyphRadius, glyphCenterY - glyphRadius * 0.815f);
        CurveHelper.curveToCenter(glyphRadius, 0.91f, glyphCenterY, path, glyphCenterX + 0.675f * glyphRadius);
        path.quadTo(glyphCenterX + 0.625f * glyphRadius, glyphCenterY - 0.925f * glyphRadius, glyphCenterX + 0.645f * glyphRadius, glyphCenterY - glyphRadius * 0.875f);
        path.close();
        // The second contour starts a new sub-path after close, so it is not joined to the first
        // one.
        PaintHelper.moveToFromBottom(glyphRadius, 0.75f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.815f);
        CurveHelper.curveToCenter(glyphRadius, 0.64f, glyphCenterY, path, glyphCenterX + 0.77f * glyphRadius);
        CurveHelper.curveToCenter(glyphRadius, 0.685f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.885f);
        path.quadTo(glyphCenterX + 0.925f * glyphRadius, glyphCenterY - 0.685f * glyphRadius, glyphCenterX + 0.905f * glyphRadius, glyphCenterY - 0.64f * glyphRadius);
        CurveHelper.curveToCenter(glyphRadius, 0.585f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.75f);
        path.quadTo(glyphCenterX + 0.695f * glyphRadius, glyphCenterY - 0.565f * glyphRadius, glyphCenterX + 0.715f * glyphRadius, glyphCenterY - glyphRadius * 0.625f);
        CurveHelper.curveToCenter(glyphRadius, 0.77f, glyphCenterY, path, glyphCenterX + 0.775f * glyphRadius);
        path.quadTo(glyphCenterX + 0.815f * glyphRadius, glyphCenterY - 0.805f * glyphRadius, glyphCenterX + 0.815f * glyphRadius, glyphCenterY - glyphRadius * 0.75f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Draws the light background tile first, with corner radius 0.22 of its width. A width of
        // 200 gives a radius of 44.
        PaintHelper.resetAntiAliasColor(paint, true, "#f2f2f2");
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(drawingRect, drawingRect.width() * 0.22f, drawingRect.width() * 0.22f, paint);

        // In this variant contentRect is the full drawingRect with no inset, so the glyph radius
        // is half the tile width.
        RectF rectF = contentRect;
        rectF.left = drawingRect.left;
        rectF.top = drawingRect.top;
        rectF.right = drawingRect.right;
        rectF.bottom = drawingRect.bottom;
        glyphWidth = rectF.width();
        String str = "#e30513";
        glyphCenterX = IconPaintHelper.setColorCenterX(str, paint, contentRect);
        glyphCenterY = contentRect.centerY();
        glyphRadius = glyphWidth * 0.5f;

        // The diagonal gradient repeats the same middle colour at stops 0.4 and 0.8, so that
        // colour holds steady across that part of the diagonal. CLAMP extends the end colours
        // beyond the rectangle.
        this.primaryGradient = new LinearGradient(drawingRect.left, drawingRect.top, drawingRect.right, drawingRect.bottom, new int[]{Color.parseColor("#e257a0"), Color.parseColor("#e34038"), Color.parseColor("#e34038"), Color.parseColor("#e76e31")}, new float[]{0f, 0.4f, 0.8f, 1.0f}, Shader.TileMode.CLAMP);
        paint.setShader(this.primaryGradient);
        path.reset();

        // Traces the body as a rounded square whose corners use quadratic curves with control
        // points at 0.97 of the radius. The upper-right corner is instead cut by a straight edge
        // at 0.235 of the radius, using the same points that drawArrowShape starts from.
        PaintHelper.moveToOffset(glyphRadius, 0.5f, glyphCenterY, path, glyphCenterX - glyphRadius);
        path.quadTo(glyphCenterX - 0.97f * glyphRadius, glyphCenterY + 0.97f * glyphRadius, glyphCenterX - glyphRadius * 0.5f, glyphCenterY + glyphRadius);
        path.lineTo(glyphCenterX + glyphRadius * 0.5f, glyphCenterY + glyphRadius);
        path.quadTo(glyphCenterX + 0.97f * glyphRadius, glyphCenterY + 0.97f * glyphRadius, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius * 0.5f);
        CurveHelper.curveToCenter(glyphRadius, 0.235f, glyphCenterY, path, glyphCenterX + glyphRadius);
        path.lineTo(glyphCenterX + glyphRadius * 0.235f, glyphCenterY - glyphRadius);
        path.lineTo(glyphCenterX - glyphRadius * 0.5f, glyphCenterY - glyphRadius);
        path.quadTo(glyphCenterX - glyphRadius * 0.97f, glyphCenterY - glyphRadius * 0.97f, glyphCenterX - glyphRadius, glyphCenterY - glyphRadius * 0.5f);
        path.close();
        paint.setStyle(Paint.Style.FILL);
        // With EVEN_ODD, the outline and inner contours appended next are cut out of this body.
        path.setFillType(Path.FillType.EVEN_ODD);
        // drawOutlineShape appends its contours and draws the combined path once, and the next
        // line draws the same path again.
        drawOutlineShape(canvas);
        canvas.drawPath(path, paint);

        // The highlight gradient runs from half a radius above-left of centre to a quarter radius
        // below-right. With centre (100, 100) and radius 100, that is (50, 50) to (125, 125).
        this.primaryGradient = new LinearGradient(contentRect.centerX() - glyphRadius / 2.0f, contentRect.centerY() - glyphRadius / 2.0f, contentRect.centerX() + glyphRadius / 4.0f, contentRect.centerY() + glyphRadius / 4.0f, new int[]{Color.parseColor("#e257a0"), Color.parseColor("#e76e31")}, new float[]{0f, 1f}, Shader.TileMode.CLAMP);
        paint.setShader(this.primaryGradient);
        // The path is emptied here so the highlight is drawn alone with its own gradient.
        path.reset();
        drawHighlightShape(canvas);
        // Drops the gradient shader so the white and later fills are plain colours.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#ffffff"));
        path.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 0.235f, glyphCenterY, path, glyphCenterX + glyphRadius);
        path.lineTo(glyphCenterX + glyphRadius * 0.235f, glyphCenterY - glyphRadius);
        path.lineTo(glyphCenterX + glyphRadius * 0.5f, glyphCenterY - glyphRadius);
        path.quadTo(glyphCenterX + 0.97f * glyphRadius, glyphCenterY - 0.97f * glyphRadius, glyphCenterX + glyphRadius, glyphCenterY - glyphRadius * 0.5f);
        TextHelper.closeDrawWithColor(path, canvas, path, paint, "#e33f34");
        // drawArrowShape resets the path, so it draws only the arrow with the paint as the
        // previous helper left it.
        drawArrowShape(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The glyph is sized from contentWidth, as the layout left it.
        ensurePrimaryGradient(contentRect.left, contentRect.centerY(), PaintHelper.scaledWidthOffset(contentRect, 80.0f, 100.0f, contentRect.left), contentRect.centerY(), 0.25f, 1.0f);
        // The centre comes from contentRect, but the radius comes from contentWidth, so the two
        // are not tied to the same rectangle.
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        paint.setColor(Color.parseColor("#" + secondaryColor));
        // The base body is filled with secondaryColor. drawArrowShape then discards it by
        // resetting the path and draws the arrow with the same paint.
        buildBaseShape();
        canvas.drawPath(path, paint);
        drawArrowShape(canvas);
        path.setFillType(Path.FillType.EVEN_ODD);
        // The gradient set up by ensurePrimaryGradient is applied only to the outline and
        // highlight passes that follow.
        paint.setShader(primaryGradient);
        path.reset();
        drawOutlineShape(canvas);
        // drawHighlightShape appends the inner contour again to the path that still holds the
        // outline, then redraws the whole path.
        drawHighlightShape(canvas);
        // Resets the paint so the shader does not carry over into later drawing.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centred on its path, so an inset of 0.49 of the stroke width keeps almost
        // all of the border's outer half inside drawingRect.
        float innerInset = 0.49f * strokeWidth;
        contentRect.left = drawingRect.left + innerInset;
        contentRect.top = drawingRect.top + innerInset;
        contentRect.right = drawingRect.right - innerInset;
        contentRect.bottom = drawingRect.bottom - innerInset;
        paint.reset();
        paint.setAntiAlias(true);
        // The gradient runs from the top-left corner to the bottom centre, not to the bottom-right
        // corner.
        primaryGradient = new LinearGradient(drawingRect.left, drawingRect.top, drawingRect.centerX(), drawingRect.bottom, new int[]{Color.parseColor("#f372b3"), Color.parseColor("#ff4d64"), Color.parseColor("#fca783")}, new float[]{0f, 0.75f, 1.0f}, Shader.TileMode.CLAMP);
        canvas.drawRoundRect(contentRect, PaintHelper.setShaderScaledWidth(paint, primaryGradient, contentRect, 0.22f), contentRect.width() * 0.22f, paint);
        // The black stroked border is drawn over the gradient fill on the same inset rectangle.
        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect), contentRect.width() * 0.22f, paint);
        // innerScale 0.01 leaves a very small inset. A width of 200 gives 2 on each side.
        drawGlyphLayers(0.01f, 1.0f, canvas, "ffffff", "ed92c2", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The tile is drawn first, so the glyph layers paint over it.
        drawSolidTile(canvas, "f63e3f");
        // strokeWidth must be set before drawGlyphLayers, which reads it for both stroke passes. A
        // width of 200 gives 3.2.
        strokeWidth = drawingRect.width() * 0.016f;
        drawGlyphLayers(0.2075f, 0.65f, canvas, "fff6ed", "f63e3f", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // No tile is drawn here, so the glyph sits directly on whatever the base view drew.
        strokeWidth = drawingRect.width() * 0.016f;
        drawGlyphLayers(0.13f, 0.65f, canvas, "e04731", "f6f3fc", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // The eight-digit colours "00000000" have zero alpha, so both fills are transparent and
        // only the strokes in the given colour show.
        strokeWidth = drawingRect.width() * 0.02f;
        drawGlyphLayers(0.19f, 0.45f, canvas, "00000000", "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String primary, String secondary) {
        // The same primary colour fills both the arrow and the badge, and secondary is used only
        // for strokes.
        drawFlatTile(canvas, "fe8ec7");
        strokeWidth = drawingRect.width() * 0.009f;
        drawGlyphLayers(0.19f, 0.65f, canvas, primary, primary, secondary);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        // secondColor is used both for the tile's second colour and for all glyph strokes.
        drawStripedTile(canvas, "d37e2b", secondColor);
        strokeWidth = drawingRect.width() * 0.0155f;
        drawGlyphLayers(0.16f, 0.65f, canvas, color, color, secondColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.setColorFromBuilder(new StringBuilder("#"), secondaryColor, paint);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        // The radius is 0.485 of contentWidth, slightly smaller than the 0.5 used by drawOverlay
        // and drawForeground.
        glyphRadius = contentWidth * 0.485f;
        buildBaseShape();
        StringBuilder builder = CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#");
        // The tertiary colour is used again at the end to fill the arrow.
        CanvasDrawHelper.appendColorReset(builder, tertiaryColor, paint, path);
        // Appends only the outer outline contour, without the inner contour that drawOutlineShape
        // adds, so this pass has no cut-out.
        PaintHelper.moveToFromBottom(glyphRadius, 0.475f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.515f);
        CurveHelper.curveToEdge(glyphRadius, 0.525f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.515f);
        path.quadTo(glyphCenterX - 0.495f * glyphRadius, glyphCenterY + 0.605f * glyphRadius, glyphCenterX - 0.425f * glyphRadius, glyphCenterY + 0.55f * glyphRadius);
        CurveHelper.curveToEdge(glyphRadius, 0.25f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.18f);
        path.quadTo(glyphCenterX - 0.13f * glyphRadius, glyphCenterY + 0.205f * glyphRadius, glyphCenterX - 0.08f * glyphRadius, glyphCenterY + 0.25f * glyphRadius);
        CurveHelper.curveToEdge(glyphRadius, 0.585f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.2f);
        CurveHelper.curveToEdge(glyphRadius, 0.585f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.525f);
        path.quadTo(glyphCenterX + 0.565f * glyphRadius, glyphCenterY + 0.575f * glyphRadius, glyphCenterX + 0.56f * glyphRadius, glyphCenterY + 0.535f * glyphRadius);
        CurveHelper.curveToEdge(glyphRadius, 0.235f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.305f);
        path.quadTo(glyphCenterX + 0.58f * glyphRadius, glyphCenterY + 0.125f * glyphRadius, glyphCenterX + 0.56f * glyphRadius, glyphCenterY - 0.205f * glyphRadius);
        path.quadTo(glyphCenterX + 0.48f * glyphRadius, glyphCenterY - 0.525f * glyphRadius, glyphCenterX + 0.15f * glyphRadius, glyphCenterY - 0.565f * glyphRadius);
        CurveHelper.curveToCenter(glyphRadius, 0.565f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.415f);
        path.quadTo(glyphCenterX - 0.5f * glyphRadius, glyphCenterY - 0.565f * glyphRadius, glyphCenterX - 0.515f * glyphRadius, glyphCenterY - 0.475f * glyphRadius);
        CanvasDrawHelper.appendColorReset(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"), secondaryColor, paint, path);
        // The inner highlight contour is added after the colour is switched to secondaryColor, so
        // it draws in that colour.
        PaintHelper.moveToFromBottom(glyphRadius, 0.325f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.175f);
        CurveHelper.curveToEdge(glyphRadius, 0.02f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.175f);
        path.quadTo(glyphCenterX - 0.145f * glyphRadius, glyphCenterY + 0.125f * glyphRadius, glyphCenterX - 0.03f * glyphRadius, glyphCenterY + 0.06f * glyphRadius);
        CurveHelper.curveToCenter(glyphRadius, 0.1f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.2f);
        path.quadTo(glyphCenterX + 0.275f * glyphRadius, glyphCenterY - 0.15f * glyphRadius, glyphCenterX + 0.2f * glyphRadius, glyphCenterY - 0.2f * glyphRadius);
        CurveHelper.curveToCenter(glyphRadius, 0.37f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.05f);
        path.quadTo(glyphCenterX - 0.15f * glyphRadius, glyphCenterY - 0.41f * glyphRadius, glyphCenterX - 0.175f * glyphRadius, glyphCenterY - 0.325f * glyphRadius);
        canvas.drawPath(path, paint);
        // The arrow is filled last, so it sits on top of every other layer.
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", tertiaryColor);
        drawArrowShape(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        CurveHelper.setColorFromBuilder(new StringBuilder("#"), secondaryColor, paint);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        // The stroke width scales with the glyph, with 1/250 of contentWidth; a width of 500 gives
        // 2. The style stays FILL for the shapes drawn here.
        paint.setStrokeWidth(contentWidth / 250.0f);
        paint.setStyle(Paint.Style.FILL);
        buildBaseShape();
        // Setting EVEN_ODD before drawOutlineShape makes the outline cut out of the base body when
        // the appended path is drawn.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawOutlineShape(canvas);
        // drawHighlightShape appends the inner contour once more and draws the accumulated path
        // again. The arrow that follows resets the path and draws alone.
        drawHighlightShape(canvas);
        drawArrowShape(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, and then drawByType draws the variant on top.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used here. Only the base class gradient state is changed, with the
        // values 0 and 225.
        setGradientState(0, 225);
    }

}
