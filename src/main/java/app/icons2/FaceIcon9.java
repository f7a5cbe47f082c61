/*
 * Paints a face-like icon and several blocky decorative outlines onto a Canvas, with every
 * coordinate given as a fraction of a content rectangle. Each style entry point picks colors, a
 * padding and sometimes a background tile or a stroke width, then calls drawFace. drawFace derives
 * contentRect and contentWidth from bounds, then fills and strokes its layered shapes.
 * drawRingOverlay, drawForeground and drawVariantOne instead reuse contentRect and contentWidth as
 * an earlier call left them, and combine drawLowerPattern, drawUpperPattern, drawBottomArc and
 * drawSmallLeaf. The drawing methods share one inherited Paint and one Path, so the order of
 * color, style and shader changes decides how each shape looks.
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
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Face icon built from paths scaled to the content rectangle, drawn in several styles.
 */
public final class FaceIcon9 extends BaseIconView {
    /**
     * Only hands both arguments to the base view; no geometry exists until a draw method sets
     * contentRect.
     */
    public FaceIcon9(final Launcher launcher, final SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Ignores the canvas and only forwards two fixed values to setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(15, 180);
    }

    /**
     * Draws a gradient-filled rounded tile with a black outline, then the face on top. The tile
     * rectangle is inset by just under half the stroke width, because a stroke straddles its path
     * and would otherwise spill past bounds; strokeWidth 4 gives an inset of 1.96 per side.
     * drawFace then recomputes contentRect from bounds with 8% padding, so this inset only affects
     * the tile.
     */
    @Override
    public final void drawThinGlyph(final Canvas canvas) {
        final float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        paint.reset();
        paint.setAntiAlias(true);
        CanvasDrawHelper.setStyleAndColor(Paint.Style.FILL, paint, "#ff9a81");
        // With stops 0.2 and 1, the first color holds for the top fifth of the bounds height and
        // then blends into the second by the bottom; CLAMP keeps the end colors past either end of
        // the line.
        final float gradientStops[] = new float[]{0.2f,1};
        final int gradientColors[] = new int[]{Color.parseColor("#ff9a81"),Color.parseColor("#1cb5e0")};
        // Stored in the shared primaryGradient field, so the last gradient-shaded shape in
        // drawFace uses this same gradient. The line runs over bounds, not the inset rectangle.
        primaryGradient = new LinearGradient(bounds.centerX(),
                bounds.top, bounds.centerX(),
                bounds.bottom, gradientColors, gradientStops, Shader.TileMode.CLAMP);
        // The x radius is whatever setShaderScaledWidth returns, while the y radius is computed
        // directly as 22% of the content width.
        canvas.drawRoundRect(contentRect,
                PaintHelper.setShaderScaledWidth(paint, primaryGradient, contentRect, .22f),
                contentRect.width() * 0.22f, paint);
        // The outline is stroked after the fill over the same rounded rectangle, so it lies on top
        // of the gradient's edge.
        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect,
                PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect),
                contentRect.width() * 0.22f, paint);

        // Padding is a fraction of the bounds width: a 200-wide bounds gives 16 on each side and a
        // 168-wide content area.
        drawFace(canvas,"e15351", "000000", "f5c028", "8bc95a", 0.08f);
    }

    /**
     * Paints a solid tile first so that the face, with a wider 16.5% padding, sits inside it.
     * strokeWidth has to be set before drawFace because drawFace strokes the outline with it; a
     * 192-wide bounds gives 2.88.
     */
    @Override
    public final void drawCompactGlyph(final Canvas canvas) {
        this.drawSolidTile(canvas, "76cfe3");
        strokeWidth = bounds.width() * 0.015f;
        this.drawFace(canvas,"e15351", "741a45", "f5c028", "8bc95a", 0.165f);
    }

    /**
     * Same colors and padding as the thin style, but no tile is drawn behind the face and the
     * stroke is fixed at 1.5% of the bounds width.
     */
    @Override
    public final void drawLargeGlyph(final Canvas canvas) {
        strokeWidth = bounds.width() * 0.015f;
        this.drawFace(canvas,"e15351", "000000", "f5c028", "8bc95a", 0.08f);
    }

    /**
     * Color.parseColor reads eight hex digits as ARGB, so a leading 00 alpha byte makes those
     * fills invisible. The outline stroke and the holed disk in primaryColor are the visible
     * parts. strokeWidth is not set here, so the outline uses whatever value it already holds.
     */
    @Override
    public final void drawLabeledIcon(final Canvas canvas, final String primaryColor) {
        this.drawFace(canvas,"00000000", primaryColor, "00000000", "00000000", 0.152f);
    }

    /**
     * Paints a flat tile first, then the face. primaryColor serves as the fill, the large disk and
     * the top shape alike, and secondaryColor is used for the outline and the holed disk.
     */
    @Override
    public final void drawDualLabelIcon(final Canvas canvas, final String primaryColor, final String secondaryColor) {
        this.drawFlatTile(canvas, "f4c2a1");
        this.drawFace(canvas,primaryColor, secondaryColor, primaryColor, primaryColor, 0.15f);
    }

    /**
     * Relies on contentRect and contentWidth already being set by an earlier drawFace or
     * drawOverlay call, since nothing here recomputes them.
     */
    @Override
    public final void drawRingOverlay(final Canvas canvas) {
        final float contentCenterX = contentRect.centerX();
        final float contentCenterY = contentRect.centerY();
        // The gradient runs straight down from the content centre for 20% of the content width,
        // with stops at both ends.
        this.ensurePrimaryGradient(contentCenterX, contentCenterY, contentCenterX, contentCenterY + this.contentWidth * 0.2f, 0.0f, 1.0f);
        // The lower outlines, the band and the small shape are filled with this flat color before
        // any shader is attached.
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        this.drawLowerPattern(canvas);
        this.drawBottomArc(canvas);
        this.drawSmallLeaf(canvas);
        // Only the upper outlines get the gradient, which is why this step comes after the other
        // three.
        paint.setShader(this.primaryGradient);
        this.drawUpperPattern(canvas);
        // reset drops the shader so it cannot tint later draws on the shared paint; it also clears
        // anti-aliasing, which is turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * The striped tile uses secondaryColor as its second color, matching the face's outline. The
     * top shape's color 1A3ac17c carries an alpha byte of 0x1A, roughly 10% opacity, so that shape
     * is drawn faintly.
     */
    @Override
    public final void drawDualLabelBold(final Canvas canvas, final String primaryColor, final String secondaryColor) {
        this.drawStripedTile(canvas, "f2e444", secondaryColor);
        strokeWidth = bounds.width() * 0.015f;
        this.drawFace(canvas,primaryColor, secondaryColor, primaryColor, "1A3ac17c", 0.115f);
    }

    @Override
    public final void drawForeground(final Canvas canvas) {
        // The arc that follows is drawn in tertiaryColor with whatever style the paint already
        // has, because no style is set before it.
        CurveHelper.applyHexColor(new StringBuilder("#"), this.tertiaryColor, paint);
        final Path workingPath = this.path;
        workingPath.reset();
        final float width = this.contentWidth;
        // Android measures angles clockwise from 3 o'clock, so starting at 182° and sweeping 176°
        // traces the upper half of the oval. The path is empty, so arcTo simply starts a new
        // contour there.
        workingPath.arcTo(contentRect.left + width * .185f, contentRect.top + width * 0.22f, contentRect.right - width * .17f, contentRect.bottom - width * .16f, 182.0f, 176.0f, false);
        canvas.drawPath(workingPath, paint);
        // Switching to fill only after the arc lets the arc keep the incoming style while the
        // shapes below are solid.
        paint.setStyle(Paint.Style.FILL);
        this.drawSmallLeaf(canvas);
        // The lower and upper outlines are drawn in secondaryColor, over the tertiary arc and
        // small shape.
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        this.drawLowerPattern(canvas);
        this.drawUpperPattern(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Sets no color, style or layout, so the four shapes take the paint and contentRect exactly as
     * the caller left them. Later shapes cover earlier ones where they overlap.
     */
    @Override
    public final void drawVariantOne(final Canvas canvas) {
        this.drawLowerPattern(canvas);
        this.drawBottomArc(canvas);
        this.drawUpperPattern(canvas);
        this.drawSmallLeaf(canvas);
    }

    /**
     * super.onDraw paints first, so anything it draws lies beneath the output of drawByType.
     */
    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Draws the same face geometry as drawFace with fixed colors and without calling it. A white
     * rounded tile comes first, and its returned inset defines the content area.
     */
    @Override
    public final void drawOverlay(final Canvas canvas) {
        PaintHelper.resetAntiAliasColor(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);
        RectF r = bounds;
        // The value returned by drawRoundRectScaled becomes the inset. This local strokeWidth
        // hides the field of the same name, so the field is left unchanged.
        float strokeWidth = PaintHelper.drawRoundRectScaled(canvas, r, 0.22f * r.width(), 0.22f * r.width(), paint, .1f);
        RectF rectF = this.contentRect;
        rectF.left = r.left + strokeWidth;
        rectF.top = r.top + strokeWidth;
        rectF.right = r.right - strokeWidth;
        rectF.bottom = r.bottom - strokeWidth;
        // contentWidth is stored in the field, so methods that read it later, such as
        // drawRingOverlay, see this layout.
        this.contentWidth = rectF.width();
        paint.setColor(Color.parseColor("#000000"));
        path.reset();
        float left = rectF.left;
        float width = this.contentWidth;
        // From here to the close, the outline matches drawFace's first shape point for point,
        // starting at 0.35 of the width across and 0.275 down.
        PaintHelper.moveToOffset(width, 0.275f, rectF.top, path, width * 0.35f + left);
        float left1 = rectF.left;
        float top1 = rectF.top;
        float controlY = this.contentWidth * 0.43f;
        float curveInset = this.contentWidth * 0.1f;
        float bottom1 = rectF.bottom;
        path.cubicTo(left1 + this.contentWidth * 0.01f, controlY + top1, left1 + curveInset, bottom1 - curveInset, this.contentWidth * 0.5f + left1, bottom1 - this.contentWidth * 0.09f);
        float right2 = rectF.right;
        float controlY2 = rectF.bottom - this.contentWidth * 0.07f;
        float top2 = rectF.top;
        path.cubicTo(right2 - this.contentWidth * 0.08f, controlY2, right2 + this.contentWidth * 0.03f, top2 + this.contentWidth * 0.28f, this.contentWidth * 0.53f + rectF.left, this.contentWidth * 0.24f + top2);
        float left3 = rectF.left;
        float top3 = rectF.top;
        path.quadTo(0.555f * this.contentWidth + left3, 0.14f * this.contentWidth + top3, left3 + this.contentWidth * 0.455f, top3 + this.contentWidth * 0.093f);
        float left4 = rectF.left;
        float top4 = rectF.top;
        path.quadTo(left4 + this.contentWidth * 0.4f, this.contentWidth * 0.08f + top4, left4 + this.contentWidth * 0.37f, this.contentWidth * 0.06f + top4);
        float left5 = rectF.left;
        float top5 = rectF.top;
        path.quadTo(left5 + this.contentWidth * 0.345f, 0.05f * this.contentWidth + top5, left5 + this.contentWidth * 0.325f, this.contentWidth * 0.06f + top5);
        float left6 = rectF.left;
        CurveHelper.lineToFromTop(this.contentWidth, 0.105f, rectF.top, path, left6 + this.contentWidth * 0.27f);
        float left7 = rectF.left;
        float top7 = rectF.top;
        path.quadTo(0.27f * this.contentWidth + left7, 0.23f * this.contentWidth + top7, left7 + this.contentWidth * 0.35f, this.contentWidth * 0.275f + top7);
        TextHelper.closeDrawAndSetColor(path, canvas, path, paint, "#f5c028");

        float centerX = rectF.centerX();
        // Same large disk as in drawFace: centred 2.7% of the width right of and 7% below the
        // content centre, with radius 0.305 of the width.
        float circleX = this.contentWidth * 0.027f + centerX;
        float centerY = rectF.centerY();
        canvas.drawCircle(circleX, centerY + this.contentWidth * 0.07f, this.contentWidth * 0.305f, paint);

        // Unlike drawFace, the small disk here is solid. The inner shape is painted over it
        // afterwards instead of being cut out with even-odd filling.
        float centerX2 = IconPathHelper.setColorCenterX("#000000",paint,rectF);
        float circleX2 = this.contentWidth * 0.027f + centerX2;
        float centerY2 = rectF.centerY();
        canvas.drawCircle(circleX2, centerY2 + this.contentWidth * 0.07f, this.contentWidth * 0.163f, paint);

        // The top shape that follows matches drawFace's quaternary shape.
        PathRenderer.setColorAndReset("#8bc95a", paint, path);

        float left10 = rectF.left;
        PaintHelper.moveToOffset(this.contentWidth, 0.085f, rectF.top, path, this.contentWidth * 0.34f + left10);
        float left11 = rectF.left;
        float top11 = rectF.top;
        path.quadTo(left11 + this.contentWidth * 0.355f, 0.25f * this.contentWidth + top11, left11 + this.contentWidth * 0.49f, this.contentWidth * 0.24f + top11);
        float left12 = rectF.left;
        float top12 = rectF.top;
        path.quadTo(left12 + this.contentWidth * 0.51f, 0.24f * this.contentWidth + top12, left12 + this.contentWidth * 0.515f, this.contentWidth * 0.22f + top12);
        float left13 = rectF.left;
        float top13 = rectF.top;
        path.cubicTo(left13 + this.contentWidth * 0.53f, 0.12f * this.contentWidth + top13, left13 + this.contentWidth * 0.4f, 0.1f * this.contentWidth + top13, left13 + this.contentWidth * 0.34f, this.contentWidth * 0.085f + top13);
        PaintHelper.drawColorReset(canvas, path, paint, "#FFFFFF");

        // The inner shape is drawn last and covers the black disk where they overlap. It uses the
        // same points as drawFace's inner shape, from (0.455, 0.455) down to about 0.7 of the
        // width and back.
        float left14 = rectF.left;
        float startOffset = this.contentWidth * 0.455f;
        path.moveTo(left14 + startOffset, startOffset + rectF.top);
        float left15 = rectF.left;
        float top15 = rectF.top;
        float controlX = left15 + this.contentWidth * 0.37f;
        path.cubicTo(controlX, top15 + this.contentWidth * 0.52f, controlX, top15 + this.contentWidth * 0.65f, left15 + this.contentWidth * 0.48f, top15 + this.contentWidth * 0.7f);
        float left16 = rectF.left;
        float top16 = rectF.top;
        path.quadTo(0.503f * this.contentWidth + left16, 0.71f * this.contentWidth + top16, left16 + this.contentWidth * 0.52f, this.contentWidth * 0.7f + top16);
        float left17 = rectF.left;
        float top17 = rectF.top;
        path.cubicTo(left17 + this.contentWidth * 0.605f, 0.65f * this.contentWidth + top17, left17 + this.contentWidth * 0.635f, 0.52f * this.contentWidth + top17, left17 + this.contentWidth * 0.5f, this.contentWidth * 0.46f + top17);
        float left18 = rectF.left;
        float top18 = rectF.top;
        float endOffset = this.contentWidth * 0.455f;
        path.quadTo(0.46f * this.contentWidth + left18, 0.45f * this.contentWidth + top18, left18 + endOffset, endOffset + top18);
        canvas.drawPath(path, paint);
    }

    /**
     * Fills a band between two ovals, drawn with the caller's current paint.
     */
    public final void drawBottomArc(final Canvas canvas) {
        final Path workingPath = this.path;
        workingPath.reset();
        final float width = this.contentWidth;
        // Outer arc: the upper half of an oval inset 0.17, 0.21, 0.15 and 0.16 of the width from
        // the left, top, right and bottom.
        workingPath.addArc(contentRect.left + width * .17f, contentRect.top + width * 0.21f, contentRect.right - width * .15f, contentRect.bottom - width * .16f, 182.0f, 176.0f);
        final float right = contentRect.right;
        // A straight segment carries the contour from the end of the outer arc down to the region
        // of the inner oval. The inner oval is inset much further from the top (0.38 against
        // 0.21), so the band is thickest at the top.
        CurveHelper.lineToFromTop(this.contentWidth, 0.51f, contentRect.top, workingPath, right - this.contentWidth * .31f);
        final float left3 = contentRect.left;
        // The negative sweep runs from 352° back to 185° over the top of the inner oval, against
        // the outer arc's direction. close() then joins the end to the outer arc's start, so the
        // contour encloses only the band between the two curves.
        workingPath.arcTo(left3 + this.contentWidth * .335f, contentRect.top + this.contentWidth * 0.38f, contentRect.right - this.contentWidth * .31f, contentRect.bottom - this.contentWidth * .33f, 352.0f, -167.0f, false);
        workingPath.close();
        canvas.drawPath(workingPath, this.paint);
    }

    /**
     * Draws three outlines along the bottom of the content area in the caller's current paint. The
     * first two take x offsets from contentRect.left and the third from contentRect.right, while
     * every height fraction is passed together with contentRect.bottom.
     */
    public final void drawLowerPattern(final Canvas canvas) {
        final Path workingPath = this.path;
        workingPath.reset();
        final float width = this.contentWidth;
        // First outline: a spine at 0.158 of the width and three arms reaching right to 0.35, 0.29
        // and 0.35, with height fractions stepping 0.293, 0.015, 0.07, 0.143, 0.185 and 0.235.
        PaintHelper.moveToFromBottom(width, 0.293f, contentRect.bottom, workingPath, width * .158f + contentRect.left);
        final float left2 = contentRect.left;
        CurveHelper.lineToFromBottom(this.contentWidth, 0.015f, contentRect.bottom, workingPath, this.contentWidth * .158f + left2);
        final float left3 = contentRect.left;
        CurveHelper.lineToFromBottom(this.contentWidth, 0.015f, contentRect.bottom, workingPath, this.contentWidth * .35f + left3);
        final float left4 = contentRect.left;
        CurveHelper.lineToFromBottom(this.contentWidth, 0.07f, contentRect.bottom, workingPath, this.contentWidth * .35f + left4);
        final float left5 = contentRect.left;
        CurveHelper.lineToFromBottom(this.contentWidth, 0.07f, contentRect.bottom, workingPath, this.contentWidth * .215f + left5);
        final float left6 = contentRect.left;
        CurveHelper.lineToFromBottom(this.contentWidth, 0.143f, contentRect.bottom, workingPath, this.contentWidth * .215f + left6);
        final float left7 = contentRect.left;
        CurveHelper.lineToFromBottom(this.contentWidth, 0.143f, contentRect.bottom, workingPath, this.contentWidth * .29f + left7);
        final float left8 = contentRect.left;
        CurveHelper.lineToFromBottom(this.contentWidth, .185f, contentRect.bottom, workingPath, this.contentWidth * .29f + left8);
        final float left9 = contentRect.left;
        CurveHelper.lineToFromBottom(this.contentWidth, .185f, contentRect.bottom, workingPath, this.contentWidth * .215f + left9);
        final float left10 = contentRect.left;
        CurveHelper.lineToFromBottom(this.contentWidth, .235f, contentRect.bottom, workingPath, this.contentWidth * .215f + left10);
        final float left11 = contentRect.left;
        CurveHelper.lineToFromBottom(this.contentWidth, .235f, contentRect.bottom, workingPath, this.contentWidth * .35f + left11);
        final float left12 = contentRect.left;
        PaintHelper.lineToClose(this.contentWidth, 0.293f, contentRect.bottom, workingPath, this.contentWidth * .35f + left12);
        canvas.drawPath(workingPath, paint);
        // The path is cleared after each drawPath, so each outline is filled on its own and
        // earlier contours are not repainted.
        workingPath.reset();
        final float left13 = contentRect.left;
        PaintHelper.moveToFromBottom(this.contentWidth, 0.293f, contentRect.bottom, workingPath, this.contentWidth * .4f + left13);
        final float left14 = contentRect.left;
        CurveHelper.lineToFromBottom(this.contentWidth, .015f, contentRect.bottom, workingPath, this.contentWidth * .4f + left14);
        final float left15 = contentRect.left;
        CurveHelper.lineToFromBottom(this.contentWidth, .015f, contentRect.bottom, workingPath, this.contentWidth * .55f + left15);
        final float left16 = contentRect.left;
        final float bottom22 = contentRect.bottom;
        // These two quadratic curves give the second outline a right side that bulges out twice,
        // to 0.67 and 0.66 of the width, between a straight left edge at 0.4.
        workingPath.quadTo(left16 + this.contentWidth * .67f, bottom22 - this.contentWidth * 0.08f, left16 + this.contentWidth * .59f, bottom22 - this.contentWidth * .16f);
        final float left17 = contentRect.left;
        final float bottom23 = contentRect.bottom;
        workingPath.quadTo(left17 + this.contentWidth * .66f, bottom23 - this.contentWidth * 0.25f, left17 + this.contentWidth * .55f, bottom23 - this.contentWidth * 0.293f);
        workingPath.close();
        // Even-odd filling turns the two small closed contours added next, both inside the
        // outline, into unpainted holes. The fill type stays set on the shared path after later
        // reset calls, so later contours in this and other methods are filled the same way.
        workingPath.setFillType(Path.FillType.EVEN_ODD);
        final float left18 = contentRect.left;
        PaintHelper.moveToFromBottom(this.contentWidth, 0.245f, contentRect.bottom, workingPath, this.contentWidth * .452f + left18);
        final float left19 = contentRect.left;
        CurveHelper.lineToFromBottom(this.contentWidth, .19f, contentRect.bottom, workingPath, this.contentWidth * .452f + left19);
        final float left20 = contentRect.left;
        CurveHelper.lineToFromBottom(this.contentWidth, .19f, contentRect.bottom, workingPath, this.contentWidth * .54f + left20);
        final float left21 = contentRect.left;
        final float bottom24 = contentRect.bottom;
        workingPath.quadTo(left21 + this.contentWidth * .57f, bottom24 - this.contentWidth * 0.22f, left21 + this.contentWidth * .54f, bottom24 - this.contentWidth * 0.245f);
        workingPath.close();
        final float left22 = contentRect.left;
        PaintHelper.moveToFromBottom(this.contentWidth, 0.145f, contentRect.bottom, workingPath, this.contentWidth * .452f + left22);
        final float left23 = contentRect.left;
        CurveHelper.lineToFromBottom(this.contentWidth, .07f, contentRect.bottom, workingPath, this.contentWidth * .452f + left23);
        final float left24 = contentRect.left;
        CurveHelper.lineToFromBottom(this.contentWidth, .07f, contentRect.bottom, workingPath, this.contentWidth * .54f + left24);
        final float left25 = contentRect.left;
        final float bottom25 = contentRect.bottom;
        workingPath.quadTo(left25 + this.contentWidth * .585f, bottom25 - this.contentWidth * 0.11f, left25 + this.contentWidth * .54f, bottom25 - this.contentWidth * 0.145f);
        // The second small contour is closed, and the three contours are drawn together with the
        // even-odd rule.
        CanvasDrawHelper.closeDrawReset(workingPath, canvas, workingPath, paint);

        // Third outline, measured in from the right: a bar from 0.36 to 0.139 of the width between
        // heights 0.293 and 0.242, with a stem from 0.275 to 0.219 reaching down to 0.015.
        final float right2 = contentRect.right;
        PaintHelper.moveToFromBottom(this.contentWidth, 0.293f, contentRect.bottom, workingPath, right2 - this.contentWidth * .36f);
        final float right3 = contentRect.right;
        CurveHelper.lineToFromBottom(this.contentWidth, .293f, contentRect.bottom, workingPath, right3 - .139f * this.contentWidth);
        final float right4 = contentRect.right;
        CurveHelper.lineToFromBottom(this.contentWidth, 0.242f, contentRect.bottom, workingPath, right4 - .139f * this.contentWidth);
        final float right5 = contentRect.right;
        CurveHelper.lineToFromBottom(this.contentWidth, 0.242f, contentRect.bottom, workingPath, right5 - .219f * this.contentWidth);
        final float right6 = contentRect.right;
        CurveHelper.lineToFromBottom(this.contentWidth, .015f, contentRect.bottom, workingPath,  right6 - .219f * this.contentWidth);
        final float right7 = contentRect.right;
        CurveHelper.lineToFromBottom(this.contentWidth, .015f, contentRect.bottom, workingPath, right7 - .275f * this.contentWidth);
        final float right8 = contentRect.right;
        CurveHelper.lineToFromBottom(this.contentWidth, 0.242f, contentRect.bottom, workingPath, right8 - .275f * this.contentWidth);
        final float right9 = contentRect.right;
        PaintHelper.lineToClose(this.contentWidth, 0.242f, contentRect.bottom, workingPath, right9 - .36f * this.contentWidth);
        canvas.drawPath(workingPath, paint);
    }

    /**
     * Draws five outlines side by side in a band from 0.53 to 0.685 of the width below
     * contentRect.top, in the caller's current paint. The first three take x offsets from the left
     * edge and the last two from the right edge.
     */
    public final void drawUpperPattern(final Canvas canvas) {
        final Path workingPath = this.path;
        workingPath.reset();
        final float width = this.contentWidth;
        // First outline: a spine from 0.158 to 0.189 of the width, with arms reaching right to
        // 0.27 at the top and to 0.24 lower down.
        PaintHelper.moveToOffset(width, 0.53f, contentRect.top, workingPath, width * .158f + contentRect.left);
        final float left2 = contentRect.left;
        CurveHelper.lineToFromTop(this.contentWidth, 0.685f, contentRect.top, workingPath, this.contentWidth * .158f + left2);
        final float left3 = contentRect.left;
        CurveHelper.lineToFromTop(this.contentWidth, 0.685f, contentRect.top, workingPath, this.contentWidth * .189f + left3);
        final float left4 = contentRect.left;
        CurveHelper.lineToFromTop(this.contentWidth, 0.62f, contentRect.top, workingPath, this.contentWidth * .189f + left4);
        final float left5 = contentRect.left;
        CurveHelper.lineToFromTop(this.contentWidth, 0.62f, contentRect.top, workingPath, this.contentWidth * .24f + left5);
        final float left6 = contentRect.left;
        CurveHelper.lineToFromTop(this.contentWidth, 0.592f, contentRect.top, workingPath, this.contentWidth * .24f + left6);
        final float left7 = contentRect.left;
        CurveHelper.lineToFromTop(this.contentWidth, 0.592f, contentRect.top, workingPath, this.contentWidth * .189f + left7);
        final float left8 = contentRect.left;
        CurveHelper.lineToFromTop(this.contentWidth, .562f, contentRect.top, workingPath, this.contentWidth * .189f + left8);
        final float left9 = contentRect.left;
        CurveHelper.lineToFromTop(this.contentWidth, .562f, contentRect.top, workingPath, this.contentWidth * .27f + left9);
        final float left10 = contentRect.left;
        PaintHelper.lineToClose(this.contentWidth, 0.53f, contentRect.top, workingPath, this.contentWidth * .27f + left10);
        canvas.drawPath(workingPath, paint);
        workingPath.reset();
        final float left11 = contentRect.left;
        // Second outline: a straight left side at 0.298, a diagonal foot from 0.355 to 0.417, and
        // a curved upper right side ending back at height 0.53.
        PaintHelper.moveToOffset(this.contentWidth, 0.53f, contentRect.top, workingPath, this.contentWidth * .298f + left11);
        final float left12 = contentRect.left;
        CurveHelper.lineToFromTop(this.contentWidth, 0.685f, contentRect.top, workingPath, this.contentWidth * .298f + left12);
        final float left13 = contentRect.left;
        CurveHelper.lineToFromTop(this.contentWidth, 0.685f, contentRect.top, workingPath, this.contentWidth * .323f + left13);
        final float left14 = contentRect.left;
        CurveHelper.lineToFromTop(this.contentWidth, 0.633f, contentRect.top, workingPath, this.contentWidth * .323f + left14);
        final float left15 = contentRect.left;
        CurveHelper.lineToFromTop(this.contentWidth, 0.633f, contentRect.top, workingPath, this.contentWidth * .355f + left15);
        final float left16 = contentRect.left;
        CurveHelper.lineToFromTop(this.contentWidth, 0.685f, contentRect.top, workingPath, this.contentWidth * .383f + left16);
        final float left17 = contentRect.left;
        CurveHelper.lineToFromTop(this.contentWidth, 0.685f, contentRect.top, workingPath, this.contentWidth * .417f + left17);
        final float left18 = contentRect.left;
        CurveHelper.lineToFromTop(this.contentWidth,  .63f, contentRect.top, workingPath, this.contentWidth * .387f + left18);
        final float left19 = contentRect.left;
        final float top20 = contentRect.top;
        workingPath.quadTo(left19 + this.contentWidth * .445f, top20 + this.contentWidth * 0.58f, left19 + this.contentWidth * .39f, top20 + this.contentWidth * 0.53f);
        workingPath.close();
        final float left20 = contentRect.left;
        // The small closed contour from 0.323 to 0.373 lies inside the second outline; with the
        // even-odd rule set just below, it becomes a hole when the two are drawn together.
        PaintHelper.moveToOffset(this.contentWidth, 0.557f, contentRect.top, workingPath, this.contentWidth * .323f + left20);
        final float left21 = contentRect.left;
        CurveHelper.lineToFromTop(this.contentWidth, .6f, contentRect.top, workingPath, this.contentWidth * .323f + left21);
        final float left22 = contentRect.left;
        CurveHelper.lineToFromTop(this.contentWidth, .6f, contentRect.top, workingPath, this.contentWidth * .373f + left22);
        final float left23 = contentRect.left;
        final float top24 = contentRect.top;
        workingPath.quadTo(left23 + this.contentWidth * .405f, top24 + this.contentWidth * 0.575f, left23 + this.contentWidth * .373f, top24 + this.contentWidth * 0.557f);
        workingPath.close();
        workingPath.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(workingPath, paint);
        workingPath.reset();
        final float left24 = contentRect.left;
        // Third outline: a spine from 0.445 to 0.48 with three arms reaching right to 0.555, 0.53
        // and 0.555.
        PaintHelper.moveToOffset(this.contentWidth,0.53f, contentRect.top, workingPath, this.contentWidth * .445f + left24);
        final float left25 = contentRect.left;
        CurveHelper.lineToFromTop(this.contentWidth, 0.685f, contentRect.top, workingPath, this.contentWidth * .445f + left25);
        final float left26 = contentRect.left;
        CurveHelper.lineToFromTop(this.contentWidth, 0.685f, contentRect.top, workingPath, this.contentWidth * .555f + left26);
        final float left27 = contentRect.left;
        CurveHelper.lineToFromTop(this.contentWidth,  .655f, contentRect.top, workingPath, this.contentWidth * .555f + left27);
        final float left28= contentRect.left;
        CurveHelper.lineToFromTop(this.contentWidth,  .655f, contentRect.top, workingPath, this.contentWidth * .48f + left28);
        final float left29= contentRect.left;
        CurveHelper.lineToFromTop(this.contentWidth,  .625f, contentRect.top, workingPath, this.contentWidth * .48f + left29);
        final float left30= contentRect.left;
        CurveHelper.lineToFromTop(this.contentWidth, 0.625f, contentRect.top, workingPath, this.contentWidth * .53f + left30);
        final float left31= contentRect.left;
        CurveHelper.lineToFromTop(this.contentWidth,  .585f, contentRect.top, workingPath, this.contentWidth * .53f + left31);
        final float left32= contentRect.left;
        CurveHelper.lineToFromTop(this.contentWidth,  .585f, contentRect.top, workingPath, this.contentWidth * .48f + left32);
        final float left33= contentRect.left;
        CurveHelper.lineToFromTop(this.contentWidth,  .56f, contentRect.top, workingPath, this.contentWidth * .48f + left33);
        final float left34= contentRect.left;
        CurveHelper.lineToFromTop(this.contentWidth,  .56f, contentRect.top, workingPath, this.contentWidth * .555f + left34);
        final float left35= contentRect.left;
        PaintHelper.lineToClose(this.contentWidth,  .53f, contentRect.top, workingPath, this.contentWidth * .555f + left35);
        canvas.drawPath(workingPath, paint);

        workingPath.reset();
        final float right2 = contentRect.right;
        // Fourth outline, built only from quadratic curves and one line: it winds back and forth
        // between about 0.3 and 0.425 of the width in from the right.
        PaintHelper.moveToOffset(this.contentWidth, .546f, contentRect.top, workingPath,right2 -this.contentWidth * .3f);

        final float right3 = contentRect.right;
        final float top29 = contentRect.top;
        workingPath.quadTo(right3 - this.contentWidth * 0.39f, top29 + this.contentWidth * .508f,  right3 - this.contentWidth * .408f, top29 + this.contentWidth * 0.557f);

        final float right4 = contentRect.right;
        final float top30 = contentRect.top;
        workingPath.quadTo(right4 - this.contentWidth * 0.425f, top30 + this.contentWidth * .62f,  right4 - this.contentWidth * .35f, top30 + this.contentWidth * 0.625f);

        final float right5 = contentRect.right;
        final float top31 = contentRect.top;
        workingPath.quadTo(right5 - this.contentWidth * 0.32f, top31 + this.contentWidth * .64f,  right5 - this.contentWidth * .35f, top31 + this.contentWidth * 0.655f);

        final float right6 = contentRect.right;
        final float top32 = contentRect.top;
        workingPath.quadTo(right6 - this.contentWidth * 0.375f, top32 + this.contentWidth * .66f,  right6 - this.contentWidth * .4f, top32 + this.contentWidth * 0.635f);

        final float right7 = contentRect.right;
        CurveHelper.lineToFromTop(this.contentWidth, .665f, contentRect.top, workingPath, right7 - this.contentWidth * .423f);

        final float right8 = contentRect.right;
        final float top33 = contentRect.top;
        workingPath.quadTo(right8 - this.contentWidth * 0.38f, top33 + this.contentWidth * .7f,  right8 - this.contentWidth * .35f, top33 + this.contentWidth * 0.691f);

        final float right9 = contentRect.right;
        final float top34 = contentRect.top;
        workingPath.quadTo(right9 - this.contentWidth * 0.297f, top34 + this.contentWidth * .686f,  right9 - this.contentWidth * .3f, top34 + this.contentWidth * 0.628f);

        final float right10 = contentRect.right;
        final float top35 = contentRect.top;
        workingPath.quadTo(right10 - this.contentWidth * 0.305f, top35 + this.contentWidth * .598f,  right10 - this.contentWidth * .36f, top35 + this.contentWidth * 0.588f);

        final float right11 = contentRect.right;
        final float top36 = contentRect.top;
        workingPath.quadTo(right11 - this.contentWidth * 0.4f, top36 + this.contentWidth * .567f,  right11 - this.contentWidth * .36f, top36 + this.contentWidth * 0.561f);

        final float right12 = contentRect.right;
        final float top37 = contentRect.top;
        workingPath.quadTo(right12 - this.contentWidth * 0.34f, top37 + this.contentWidth * .565f,  right12 - this.contentWidth * .32f, top37 + this.contentWidth * 0.573f);
        // The curved outline is closed and drawn before the last outline is started.
        CanvasDrawHelper.closeDrawReset(workingPath,canvas, workingPath,paint);

        final float right13 = contentRect.right;
        // Fifth outline: two uprights, 0.27 to 0.24 and 0.18 to 0.148 of the width in from the
        // right, joined by a crossbar between heights 0.59 and 0.625.
        PaintHelper.moveToOffset(this.contentWidth, 0.53f, contentRect.top, workingPath,right13 - this.contentWidth * .27f);
        final float right14 = contentRect.right;
        CurveHelper.lineToFromTop(this.contentWidth, 0.685f, contentRect.top, workingPath,right14 -this.contentWidth * .27f);
        final float right15 = contentRect.right;
        CurveHelper.lineToFromTop(this.contentWidth, 0.685f, contentRect.top, workingPath,right15 -this.contentWidth * .24f);
        final float right16 = contentRect.right;
        CurveHelper.lineToFromTop(this.contentWidth, .625f, contentRect.top, workingPath, right16 -this.contentWidth * .24f);
        final float right17 = contentRect.right;
        CurveHelper.lineToFromTop(this.contentWidth,  .625f, contentRect.top, workingPath, right17 - this.contentWidth * .18f);
        final float right18 = contentRect.right;
        CurveHelper.lineToFromTop(this.contentWidth,  0.685f, contentRect.top, workingPath, right18 - this.contentWidth * .18f);
        final float right19 = contentRect.right;
        CurveHelper.lineToFromTop(this.contentWidth, 0.685f, contentRect.top, workingPath, right19 - this.contentWidth * .148f);
        final float right20 = contentRect.right;
        CurveHelper.lineToFromTop(this.contentWidth, 0.53f, contentRect.top, workingPath, right20 - this.contentWidth * .148f);
        final float right21 = contentRect.right;
        CurveHelper.lineToFromTop(this.contentWidth,  0.53f, contentRect.top, workingPath, right21 - this.contentWidth * .18f);
        final float right22 = contentRect.right;
        CurveHelper.lineToFromTop(this.contentWidth,  0.59f, contentRect.top, workingPath, right22 - this.contentWidth * .18f);
        final float right23 = contentRect.right;
        CurveHelper.lineToFromTop(this.contentWidth,  0.59f, contentRect.top, workingPath, right23 - this.contentWidth * .24f);
        final float right24 = contentRect.right;
        PaintHelper.lineToClose(this.contentWidth,  .53f, contentRect.top, workingPath, right24 - this.contentWidth * .24f);
        canvas.drawPath(workingPath, paint);
    }

    /**
     * Fills one closed shape made of two quadratic curves. It starts and ends at 0.33 of the width
     * across and 0.01 down, and its far tip is at (0.513, 0.17). Color and style come from the
     * caller.
     */
    public final void drawSmallLeaf(final Canvas canvas) {
        final Path workingPath = this.path;
        workingPath.reset();

        final float width = this.contentWidth;
        PaintHelper.moveToOffset(width, 0.01f, contentRect.top, workingPath, width * .33f + contentRect.left);
        final float left2 = contentRect.left;
        workingPath.quadTo(left2 + this.contentWidth * 0.5f, contentRect.top + this.contentWidth * .01f, left2 + this.contentWidth * 0.513f, contentRect.top + this.contentWidth * .17f);
        final float left3 = contentRect.left;
        final float top = contentRect.top;
        workingPath.quadTo(left3 + this.contentWidth * 0.35f, top + this.contentWidth * .21f, left3 + this.contentWidth * 0.33f, top + this.contentWidth * 0.01f);
        workingPath.close();
        canvas.drawPath(workingPath, this.paint);
    }

    /**
     * Lays out contentRect and contentWidth from bounds and the padding fraction, then paints in
     * order: the outline filled with primaryColor and stroked with secondaryColor, a large disk in
     * tertiaryColor, a secondaryColor disk with an inner shape cut out, a top shape in
     * quaternaryColor, and finally the inner shape again under primaryGradient. Colors are hex
     * strings without the leading '#'.
     */
    public final void drawFace(
            final Canvas canvas,
            final String primaryColor,
            final String secondaryColor,
            final String tertiaryColor,
            final String quaternaryColor,
            final float padding) {
        final RectF ownerBounds = bounds;
        // A 200-wide bounds with padding 0.08 gives 16 on each side, so contentRect is 168 wide.
        final float contentPadding = ownerBounds.width() * padding;
        contentRect.left = ownerBounds.left + contentPadding;
        contentRect.top = ownerBounds.top + contentPadding;
        contentRect.right = ownerBounds.right - contentPadding;
        contentRect.bottom = ownerBounds.bottom - contentPadding;

        // Every later point is scaled by contentWidth on both axes, while the disks are centred on
        // contentRect.centerY(). On non-square bounds the paths therefore follow the top edge and
        // the disks follow the centre.
        contentWidth = contentRect.width();
        ViewUtils.setPaintColor("#", primaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        final Path path = this.path;
        path.reset();

        float left = contentRect.left;
        float width = contentWidth;
        // The outline ends with a quadTo to (0.35, 0.275) of the width, the same fractions passed
        // here, so close() joins a point to itself.
        PaintHelper.moveToOffset(width, 0.275F, contentRect.top, path, width * 0.35F + left);

        float left1 = contentRect.left;
        float width1 = contentWidth;
        float y1 = width1 * 0.43F + contentRect.top;
        float y2 = width1 * 0.1F;
        float bottom = contentRect.bottom;
        // The two cubic curves sweep the outline's left side down to just above the bottom edge
        // and its right side back up to (0.53, 0.24).
        path.cubicTo(width1 * 0.01F + left1, y1, left1 + y2, bottom - y2, width1 * 0.5F + left1, bottom - width1 * 0.09F);

        float right = contentRect.right;
        float width2 = contentWidth;
        float y3 = contentRect.bottom - width2 * 0.07F;
        float top2 = contentRect.top;
        path.cubicTo(right - width2 * 0.08F, y3, right + width2 * 0.03F, top2 + width2 * 0.28F,
                width2 * 0.53F + contentRect.left, top2 + width2 * 0.24F);

        float left2 = contentRect.left;
        float width3 = contentWidth;
        float top3 = contentRect.top;
        path.quadTo(left2 + width3 * 0.555F, top3 + width3 * 0.14F,
                left2 + width3 * 0.455F, top3 + width3 * 0.093F);

        float left3 = contentRect.left;
        float width4 = contentWidth;
        float top4 = contentRect.top;
        path.quadTo(left3 + width4 * 0.4F, top4 + width4 * 0.08F,
                left3 + width4 * 0.37F, top4 + width4 * 0.06F);

        float left4 = contentRect.left;
        float width5 = contentWidth;
        float top5 = contentRect.top;
        path.quadTo(left4 + width5 * 0.345F, top5 + width5 * 0.05F,
                left4 + width5 * 0.325F, top5 + width5 * 0.06F);

        float left5 = contentRect.left;
        float width6 = contentWidth;
        CurveHelper.lineToFromTop(width6, 0.105F, contentRect.top, path, left5 + width6 * 0.27F);

        float left6 = contentRect.left;
        float width7 = contentWidth;
        float top6 = contentRect.top;
        path.quadTo(left6 + width7 * 0.27F, top6 + width7 * 0.23F,
                left6 + width7 * 0.35F, top6 + width7 * 0.275F);
        path.close();
        // The same path is filled and then stroked, so the stroke of width strokeWidth sits over
        // the fill's edge.
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + tertiaryColor));

        float centerX = contentRect.centerX();
        float width8 = contentWidth;
        float y4 = contentRect.centerY() + width8 * 0.07F;
        // With content width 168 the disk has radius 51.24 and is centred 4.54 right of and 11.76
        // below the content centre.
        canvas.drawCircle(centerX + width8 * 0.027F, y4, width8 * 0.305F, paint);
        paint.setStyle(Paint.Style.STROKE);

        paint.setColor(Color.parseColor("#" + secondaryColor));
        path.reset();

        float centerX2 = contentRect.centerX();
        float width9 = contentWidth;
        float y5 = contentRect.centerY() + width9 * 0.07F;
        // Small disk with radius 0.163 of the width, on the same centre as the large one. It spans
        // about 0.407 to 0.733 of the width vertically on square bounds, which encloses the inner
        // shape drawn next.
        path.addCircle(centerX2 + width9 * 0.027F, y5, width9 * 0.163F, Path.Direction.CCW);
        // With even-odd filling, the inner shape added to the same path is left unpainted where it
        // overlaps the disk, which gives a ring with a cut-out.
        path.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);

        float left7 = contentRect.left;
        float width10 = contentWidth;
        float y6 = contentRect.top + width10 * 0.455F;
        path.moveTo(left7 + width10 * 0.455F, y6);

        float left8 = contentRect.left;
        float width11 = contentWidth;
        float top7 = contentRect.top;
        path.cubicTo(left8 + width11 * 0.37F, top7 + width11 * 0.52F,
                left8 + width11 * 0.37F, top7 + width11 * 0.65F,
                left8 + width11 * 0.48F, top7 + width11 * 0.7F);

        float left9 = contentRect.left;
        float width12 = contentWidth;
        float top8 = contentRect.top;
        path.quadTo(left9 + width12 * 0.503F, top8 + width12 * 0.71F,
                left9 + width12 * 0.52F, top8 + width12 * 0.7F);

        float left10 = contentRect.left;
        float width13 = contentWidth;
        float top9 = contentRect.top;
        path.cubicTo(left10 + width13 * 0.605F, top9 + width13 * 0.65F,
                left10 + width13 * 0.635F, top9 + width13 * 0.52F,
                left10 + width13 * 0.5F, top9 + width13 * 0.46F);

        float left11 = contentRect.left;
        float width14 = contentWidth;
        float top10 = contentRect.top;
        path.quadTo(left11 + width14 * 0.46F, top10 + width14 * 0.45F,
                left11 + width14 * 0.455F, top10 + width14 * 0.455F);
        path.close();
        canvas.drawPath(path, paint);

        // Top shape, from (0.34, 0.085) of the width out to about (0.515, 0.22) and back, drawn in
        // quaternaryColor.
        paint.setColor(Color.parseColor("#" + quaternaryColor));
        path.reset();

        float left12 = contentRect.left;
        float width15 = contentWidth;
        PaintHelper.moveToOffset(width15, 0.085F, contentRect.top, path, left12 + width15 * 0.34F);

        float left13 = contentRect.left;
        float width16 = contentWidth;
        float top11 = contentRect.top;
        path.quadTo(left13 + width16 * 0.355F, top11 + width16 * 0.25F,
                left13 + width16 * 0.49F, top11 + width16 * 0.24F);

        float left14 = contentRect.left;
        float width17 = contentWidth;
        float top12 = contentRect.top;
        path.quadTo(left14 + width17 * 0.51F, top12 + width17 * 0.24F,
                left14 + width17 * 0.515F, top12 + width17 * 0.22F);

        float left15 = contentRect.left;
        float width18 = contentWidth;
        float top13 = contentRect.top;
        path.cubicTo(left15 + width18 * 0.53F, top13 + width18 * 0.12F,
                left15 + width18 * 0.4F, top13 + width18 * 0.1F,
                left15 + width18 * 0.34F, top13 + width18 * 0.085F);
        PaintHelper.closeDrawStyle(path, canvas, path, paint, Paint.Style.FILL);
        // The shader takes over from the paint color for the last shape. Only the paint's alpha
        // still applies, so a transparent quaternaryColor also hides this shape.
        paint.setShader(primaryGradient);

        path.reset();

        // The inner shape is rebuilt alone with the same points as the cut-out, so the gradient
        // fills exactly the area left empty in the ring.
        float left16 = contentRect.left;
        float width19 = contentWidth;
        float y10 = contentRect.top + width19 * 0.455F;
        path.moveTo(left16 + width19 * 0.455F, y10);

        float left17 = contentRect.left;
        float width20 = contentWidth;
        float top14 = contentRect.top;
        path.cubicTo(left17 + width20 * 0.37F, top14 + width20 * 0.52F,
                left17 + width20 * 0.37F, top14 + width20 * 0.65F,
                left17 + width20 * 0.48F, top14 + width20 * 0.7F);

        float left18 = contentRect.left;
        float width21 = contentWidth;
        float top15 = contentRect.top;
        path.quadTo(left18 + width21 * 0.503F, top15 + width21 * 0.71F,
                left18 + width21 * 0.52F, top15 + width21 * 0.7F);

        float left19 = contentRect.left;
        float width22 = contentWidth;
        float top16 = contentRect.top;
        path.cubicTo(left19 + width22 * 0.605F, top16 + width22 * 0.65F,
                left19 + width22 * 0.635F, top16 + width22 * 0.52F,
                left19 + width22 * 0.5F, top16 + width22 * 0.46F);

        float left20 = contentRect.left;
        float width23 = contentWidth;
        float top17 = contentRect.top;
        path.quadTo(left20 + width23 * 0.46F, top17 + width23 * 0.45F,
                left20 + width23 * 0.455F, top17 + width23 * 0.455F);

        path.close();

        // The paint is left with primaryGradient as its shader and FILL style. Callers that draw
        // after this method must reset or replace both first.
        canvas.drawPath(path, paint);
    }
}
