/*
 * Draws one launcher icon in several styles on an Android Canvas. Every shape is built from
 * quadratic curves whose coordinates are fractions of contentWidth, measured from the edges of
 * contentRect. The variant methods set contentRect, contentWidth, strokeWidth and colors, then
 * call the shared builders drawLegs and drawBodyOutline, sometimes after a circle or a rounded
 * frame. drawRingIcon is the common route for the outlined variants: it fills the circle, legs and
 * outline in one color, then strokes them in another. All methods share the inherited path and
 * paint, so contentRect and contentWidth must be set before any builder runs.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint.Join;
import android.graphics.Paint.Style;
import android.graphics.Path.Direction;
import android.graphics.Path.FillType;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurvePathHelper;

/**
 * Variants change the inherited contentRect in place rather than assigning a new one, so any
 * reference taken to it sees the latest variant's inset.
 */
public final class PathIcon4 extends BaseIconView {
    private float cornerRadius;
    public PathIcon4(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    /**
     * Builds one closed outline that starts and ends 0.498w across and 0.14w above rect.bottom,
     * then draws it with the current paint; it changes no paint settings. It spans 0.14w to 0.86w
     * across and reaches 0.859w above the bottom, so with contentWidth 62 and bottom 81 its top
     * sits at 81 − 53.26 = 27.74. Afterwards path still holds this outline, and later calls can
     * draw it again, as drawRingIcon does.
     */
    public final void drawBodyOutline(Canvas canvas) {
        path.reset();
        RectF rect = this.contentRect;
        float left = rect.left;
        float size = this.contentWidth;
        app.pattern.PaintHelper.moveToFromBottom(size, 0.14f, rect.bottom, path, (size * 0.498f) + left);
        CurvePathHelper.curveToBottom(this.contentWidth, 0.14f, rect.bottom, path, rect.left + (this.contentWidth * 0.43f));
        float x1 = rect.left;
        float size1 = this.contentWidth;
        float y1 = rect.bottom;
        // Each y is rect.bottom minus a multiple of contentWidth, not of the height, so the
        // outline assumes square content; in a taller rect it stays anchored to the bottom edge.
        path.quadTo((size1 * 0.41f) + x1, y1 - (size1 * 0.42f), x1 + (size1 * 0.14f), y1 - (size1 * 0.625f));
        CurvePathHelper.curveToBottom(this.contentWidth, 0.725f, rect.bottom, path, rect.left + (this.contentWidth * 0.14f));
        float x2 = rect.left;
        float size2 = this.contentWidth;
        float y2 = rect.bottom;
        path.quadTo((size2 * 0.14f) + x2, y2 - (size2 * 0.85f), x2 + (size2 * 0.258f), y2 - (size2 * 0.859f));
        float x3 = rect.left;
        float size3 = this.contentWidth;
        float y3 = rect.bottom;
        path.quadTo((size3 * 0.45f) + x3, y3 - (size3 * 0.44f), (size3 * 0.458f) + x3, y3 - (size3 * 0.165f));
        float x4 = rect.left;
        float size4 = this.contentWidth;
        float y4 = rect.bottom;
        path.quadTo((size4 * 0.61f) + x4, y4 - (size4 * 0.5f), x4 + (0.565f * size4), y4 - (size4 * 0.84f));
        float x5 = rect.left;
        float size5 = this.contentWidth;
        float y5 = rect.bottom;
        path.quadTo((size5 * 0.565f) + x5, y5 - (size5 * 0.859f), x5 + (size5 * 0.58f), y5 - (size5 * 0.859f));
        CurvePathHelper.curveToBottom(this.contentWidth, 0.859f, rect.bottom, path, rect.left + (this.contentWidth * 0.7f));
        float x6 = rect.right;
        float size6 = this.contentWidth;
        float y6 = rect.bottom;
        path.quadTo(x6 - (0.14f * size6), y6 - (size6 * 0.859f), x6 - (size6 * 0.14f), y6 - (0.74f * size6));
        CurvePathHelper.curveToBottom(this.contentWidth, 0.585f, rect.bottom, path, rect.right - (this.contentWidth * 0.14f));
        float x7 = rect.left;
        float size7 = this.contentWidth;
        float y7 = rect.bottom;
        path.quadTo((size7 * 0.56f) + x7, y7 - (size7 * 0.41f), x7 + (size7 * 0.498f), y7 - (size7 * 0.14f));
        // The last quad already ends on the start point, but close() still matters when stroking:
        // it makes that point a proper join instead of two open line ends.
        path.close();
        canvas.drawPath(path, this.paint);
    }

    /**
     * The inset is a fraction of bounds width, applied on all four sides. With bounds 100 wide and
     * inset 0.19, the offset is 19 and contentWidth becomes 62. The fields set here stay in place
     * for any later call that reads them.
     */
    public final void drawRingIcon(float inset, Canvas canvas, String fillColor, String strokeColor) {
        float offset = bounds.width() * inset;
        RectF rect = this.contentRect;
        rect.left = offset + bounds.left;
        rect.top = bounds.top + offset;
        rect.right = bounds.right - offset;
        rect.bottom = bounds.bottom - offset;
        this.contentWidth = rect.width();
        // The paint takes this.strokeWidth, so callers set that field before calling; it only
        // matters for the stroke pass, because the fill pass uses Style.FILL.
        paint.setStrokeWidth(this.strokeWidth);
        ShapeHelper.setStyleAndColor(Style.FILL, paint, "#", fillColor);
        path.reset();
        float centerX = rect.centerX();
        float centerY = rect.centerY();
        // A radius of 0.6 of contentWidth exceeds half the width, so the circle reaches 0.1
        // contentWidth past contentRect on every side. At contentWidth 62 the radius is 37.2, and
        // the circle edge lies 12.8 in from bounds.
        float radius = this.contentWidth * 0.6f;
        Direction direction = Direction.CW;
        path.addCircle(centerX, centerY, radius, direction);
        // Android's Path.reset() keeps the fill type, so this even-odd setting stays on the shared
        // path for the legs and outline built after it.
        path.setFillType(FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        drawLegs(canvas);
        drawBodyOutline(canvas);
        // Between the two passes, the body outline still held in path and strokeColor are handed
        // to ShapeHelper; the stroke pass below draws with whatever color paint holds after that.
        ShapeHelper.drawPathAndSetColor(canvas, path, paint, "#", strokeColor);
        // The second pass draws the same three shapes as strokes; round joins keep the sharp
        // meeting points of the curves from forming long miter spikes.
        paint.setStyle(Style.STROKE);
        paint.setStrokeJoin(Join.ROUND);
        path.reset();
        path.addCircle(rect.centerX(), rect.centerY(), this.contentWidth * 0.6f, direction);
        canvas.drawPath(path, paint);
        drawLegs(canvas);
        drawBodyOutline(canvas);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws two closed shapes near the bottom corners, each drawn as soon as it is closed, so
     * afterwards path holds only the right-hand one. The left shape spans about 0.14w to 0.399w
     * from rect.left and the right one about 0.131w to 0.455w in from rect.right. Both lie between
     * 0.125w and 0.328w above the bottom, so they are near mirror images but not exact ones.
     */
    public final void drawLegs(Canvas canvas) {
        path.reset();
        RectF rect = this.contentRect;
        float left = rect.left;
        float size = this.contentWidth;
        app.pattern.PaintHelper.moveToFromBottom(size, 0.14f, rect.bottom, path, (size * 0.37f) + left);
        CurvePathHelper.curveToBottom(this.contentWidth, 0.14f, rect.bottom, path, rect.left + (this.contentWidth * 0.3f));
        float x1 = rect.left;
        float size1 = this.contentWidth;
        float y1 = rect.bottom;
        path.quadTo((0.145f * size1) + x1, y1 - (size1 * 0.125f), x1 + (size1 * 0.14f), y1 - (size1 * 0.28f));
        float x2 = rect.left;
        float size2 = this.contentWidth;
        float y2 = rect.bottom;
        path.quadTo((0.143f * size2) + x2, y2 - (size2 * 0.3f), x2 + (size2 * 0.16f), y2 - (size2 * 0.295f));
        float x3 = rect.left;
        float size3 = this.contentWidth;
        float y3 = rect.bottom;
        path.quadTo((size3 * 0.3f) + x3, y3 - (size3 * 0.26f), (size3 * 0.38f) + x3, y3 - (size3 * 0.17f));
        float x4 = rect.left;
        float size4 = this.contentWidth;
        float y4 = rect.bottom;
        path.quadTo((size4 * 0.399f) + x4, y4 - (size4 * 0.14f), x4 + (size4 * 0.37f), y4 - (size4 * 0.14f));
        path.close();
        canvas.drawPath(path, paint);
        // This reset is needed before the second shape; without it the first shape would be drawn
        // again along with it.
        path.reset();
        float right = rect.right;
        float size5 = this.contentWidth;
        app.pattern.PaintHelper.moveToFromBottom(size5, 0.14f, rect.bottom, path, right - (size5 * 0.43f));
        CurvePathHelper.curveToBottom(this.contentWidth, 0.14f, rect.bottom, path, rect.right - (this.contentWidth * 0.3f));
        float x6 = rect.right;
        float size6 = this.contentWidth;
        float y6 = rect.bottom;
        path.quadTo(x6 - (size6 * 0.131f), y6 - (size6 * 0.13f), x6 - (0.137f * size6), y6 - (size6 * 0.3f));
        float x7 = rect.right;
        float size7 = this.contentWidth;
        float y7 = rect.bottom;
        path.quadTo(x7 - (size7 * 0.139f), y7 - (size7 * 0.328f), x7 - (size7 * 0.16f), y7 - (size7 * 0.32f));
        float x8 = rect.right;
        float size8 = this.contentWidth;
        float y8 = rect.bottom;
        path.quadTo(x8 - (size8 * 0.36f), y8 - (size8 * 0.26f), x8 - (0.435f * size8), y8 - (size8 * 0.17f));
        float x9 = rect.right;
        float size9 = this.contentWidth;
        float y9 = rect.bottom;
        path.quadTo(x9 - (size9 * 0.455f), y9 - (size9 * 0.147f), x9 - (size9 * 0.43f), y9 - (size9 * 0.14f));
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws a rounded band around contentRect and leaves paint in Style.FILL and path in even-odd
     * mode for whatever follows. The outer round rect is first stroked with width 0, which Android
     * draws as a one-pixel hairline at any scale.
     */
    public final void drawRoundRectFrame(Canvas canvas) {
        paint.setStyle(Style.STROKE);
        paint.setStrokeWidth(0.0f);
        float radius = this.contentWidth * 0.22f;
        this.cornerRadius = radius;
        path.reset();
        RectF rect = this.contentRect;
        float outerLeft = rect.left;
        float outerTop = rect.top;
        float outerRight = rect.right;
        float outerBottom = rect.bottom;
        Direction direction = Direction.CW;
        path.addRoundRect(outerLeft, outerTop, outerRight, outerBottom, radius, radius, direction);
        canvas.drawPath(path, paint);
        // The inset rect is added to the same path so even-odd filling leaves only a border
        paint.setStyle(Style.FILL);
        path.setFillType(FillType.EVEN_ODD);
        // Worked example at contentWidth 100: the outer corners use radius 22, and the inner rect
        // sits 6 in from every side with radius 18. The filled band is therefore 6 wide along the
        // straight edges.
        float innerRadius = this.contentWidth * 0.18f;
        this.cornerRadius = innerRadius;
        float left = rect.left;
        float size = this.contentWidth;
        float top = rect.top + (0.06f * size);
        float right = rect.right - (0.06f * size);
        float bottom = rect.bottom - (size * 0.06f);
        path.addRoundRect(left + (size * 0.06f), top, right, bottom, innerRadius, innerRadius, direction);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // First fills a white rounded tile over all of bounds, with corner radius 0.22 of its
        // width; the circle, legs and outline come later, inside contentRect.
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#ffffff");
        Style style = Style.FILL;
        paint.setStyle(style);
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);
        // The helper is given the 0.14 fraction and bounds, and its return value becomes the inset
        // on every side of contentRect. contentWidth is recomputed from the result before any
        // shape reads it.
        float styleScaledWidth = app.pattern.PaintHelper.setStyleScaledWidth(paint, style, bounds, 0.14f);
        RectF rect = this.contentRect;
        rect.left = bounds.left + styleScaledWidth;
        rect.top = bounds.top + styleScaledWidth;
        rect.right = bounds.right - styleScaledWidth;
        rect.bottom = bounds.bottom - styleScaledWidth;
        this.contentWidth = rect.width();
        // The helper gets the circle color and supplies the circle's center x from rect; as in
        // drawRingIcon, the radius exceeds half the content width.
        canvas.drawCircle(PaintHelper.setColorCenterX("#1eccaf", paint, rect), rect.centerY(), this.contentWidth * 0.6f, paint);
        // Paint switches to white before the legs and outline so they contrast with the circle
        // just filled.
        paint.setColor(Color.parseColor("#ffffff"));
        drawLegs(canvas);
        drawBodyOutline(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient runs from 0.02w left of and 0.15w above the content center to 0.1w right of
        // and 0.2w below it. With contentWidth 100 centered at (50, 50), that is from (48, 35) to
        // (60, 70). It is prepared before any drawing so the shader exists when the outline is
        // drawn.
        ensurePrimaryGradient(this.contentRect.centerX() - (this.contentWidth * 0.02f), this.contentRect.centerY() - (this.contentWidth * 0.15f), this.contentRect.centerX() + (this.contentWidth * 0.1f), this.contentRect.centerY() + (this.contentWidth * 0.2f), 0.0f, 1.0f);
        // The frame and legs share the solid secondaryColor; since drawRoundRectFrame ends in fill
        // mode, the legs come out filled.
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawRoundRectFrame(canvas);
        drawLegs(canvas);
        // The shader is attached only here, so of the three shapes only the body outline gets the
        // gradient.
        paint.setShader(this.primaryGradient);
        drawBodyOutline(canvas);
        // reset() clears the shader and every other setting, so nothing from this overlay carries
        // into later drawing with the shared paint; anti-aliasing is then switched back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // An inset just under half the stroke width keeps the border stroke, which is centered on
        // the rect edge, nearly all inside bounds; with strokeWidth 4 the inset is 1.96.
        float inset = this.strokeWidth * 0.49f;
        RectF rect = this.contentRect;
        rect.left = bounds.left + inset;
        rect.top = bounds.top + inset;
        rect.right = bounds.right - inset;
        rect.bottom = bounds.bottom - inset;
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#e1e3e1");
        // A light filled tile is drawn, then the same rect is stroked in black; for both, the x
        // radius comes from the helper and the y radius is 0.22 of bounds width.
        canvas.drawRoundRect(rect, app.pattern.PaintHelper.setStyleScaledWidth(paint, Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Style.STROKE);
        canvas.drawRoundRect(rect, CanvasDrawHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);
        // drawRingIcon overwrites contentRect with its own 0.19 inset, so the border rect set
        // above is not reused.
        drawRingIcon(0.19f, canvas, "1eccaf", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        // strokeWidth must be set before drawRingIcon, which copies it into paint; at bounds width
        // 200 this gives 3.2.
        this.strokeWidth = this.bounds.width() * 0.016f;
        drawRingIcon(0.26f, canvas, "5fc1be", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Uses the same stroke fraction as the compact variant, but has no background tile and a
        // smaller 0.19 inset, so the shapes fill more of the icon.
        this.strokeWidth = this.bounds.width() * 0.016f;
        drawRingIcon(0.19f, canvas, "00ccc5", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        this.strokeWidth = this.bounds.width() * 0.022f;
        // Once prefixed with '#', the eight-digit "00000000" reads under Color.parseColor as
        // #AARRGGBB with alpha 00, fully transparent. Only the caller's stroke color is then
        // visible.
        drawRingIcon(0.25f, canvas, "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        drawFlatTile(canvas, "68b5ef");
        // This is the thinnest stroke of the variants, 0.008 of bounds width, for example 1.6 at
        // width 200.
        this.strokeWidth = this.bounds.width() * 0.008f;
        drawRingIcon(0.25f, canvas, fillColor, strokeColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        // strokeColor serves both the striped tile and the outlines drawn by drawRingIcon, whose
        // stroke here is 0.014 of bounds width.
        drawStripedTile(canvas, "b0e6e2", strokeColor);
        this.strokeWidth = this.bounds.width() * 0.014f;
        drawRingIcon(0.215f, canvas, fillColor, strokeColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Unlike the builders above, every y here is rect.top plus a fraction of contentWidth, so
        // these shapes are measured downward from the top edge.
        RectF rect = this.contentRect;
        expandBounds(-(rect.width() * 0.02f));
        CurvePathHelper.setColorBuilder(new StringBuilder("#"), this.tertiaryColor, paint);
        paint.setStrokeJoin(Join.ROUND);
        path.reset();
        float left = rect.left;
        float size = this.contentWidth;
        // Two open curves near the lower corners are each drawn and cleared before the next, so no
        // segment is drawn twice.
        CanvasDrawHelper.moveToOffset(size, 0.755f, rect.top, path, (0.135f * size) + left);
        float x1 = rect.left;
        float size1 = this.contentWidth;
        float y1 = rect.top;
        path.quadTo((size1 * 0.13f) + x1, (size1 * 0.89f) + y1, (size1 * 0.35f) + x1, (size1 * 0.86f) + y1);
        float x2 = rect.left;
        float size2 = this.contentWidth;
        float y2 = rect.top;
        path.quadTo((size2 * 0.23f) + x2, (size2 * 0.752f) + y2, (size2 * 0.112f) + x2, (size2 * 0.748f) + y2);
        canvas.drawPath(path, paint);
        path.reset();
        float right = rect.right - (this.contentWidth * 0.135f);
        float top = rect.top;
        float size3 = this.contentWidth;
        CanvasDrawHelper.moveToOffset(size3, 0.73f, top, path, right);
        float x4 = rect.right;
        float top2 = rect.top;
        float size4 = this.contentWidth;
        path.quadTo(x4 - (size4 * 0.12f), (size4 * 0.9f) + top2, x4 - (size4 * 0.42f), (size4 * 0.86f) + top2);
        float x5 = rect.right;
        float size5 = this.contentWidth;
        float y5 = rect.top;
        path.quadTo(x5 - (size5 * 0.23f), (size5 * 0.725f) + y5, x5 - (size5 * 0.112f), (size5 * 0.72f) + y5);
        canvas.drawPath(path, paint);
        path.reset();
        // Four strands start close together, 0.45w or 0.465w from the left and 0.885w down, and
        // fan out toward the upper corners. Each gets its own path and draw call.
        float left2 = rect.left + (this.contentWidth * 0.45f);
        float size6 = this.contentWidth;
        CanvasDrawHelper.moveToOffset(size6, 0.885f, rect.top, path, left2);
        CurvePathHelper.curveToTop(this.contentWidth, 0.88f, rect.top, path, rect.left + (this.contentWidth * 0.45f));
        float x7 = rect.left;
        float size7 = this.contentWidth;
        float y7 = rect.top;
        path.quadTo((size7 * 0.39f) + x7, (size7 * 0.5f) + y7, (size7 * 0.22f) + x7, (size7 * 0.14f) + y7);
        float x8 = rect.left;
        float size8 = this.contentWidth;
        float y8 = rect.top;
        path.quadTo((size8 * 0.11f) + x8, (size8 * 0.14f) + y8, (size8 * 0.136f) + x8, (size8 * 0.358f) + y8);
        canvas.drawPath(path, paint);
        path.reset();
        float left3 = rect.left + (this.contentWidth * 0.45f);
        float size9 = this.contentWidth;
        CanvasDrawHelper.moveToOffset(size9, 0.885f, rect.top, path, left3);
        CurvePathHelper.curveToTop(this.contentWidth, 0.88f, rect.top, path, rect.left + (this.contentWidth * 0.45f));
        float x10 = rect.left;
        float size10 = this.contentWidth;
        float y10 = rect.top;
        path.quadTo((size10 * 0.38f) + x10, (size10 * 0.51f) + y10, (size10 * 0.125f) + x10, (size10 * 0.34f) + y10);
        canvas.drawPath(path, paint);
        path.reset();
        float left4 = rect.left + (this.contentWidth * 0.465f);
        float size11 = this.contentWidth;
        CanvasDrawHelper.moveToOffset(size11, 0.885f, rect.top, path, left4);
        CurvePathHelper.curveToTop(this.contentWidth, 0.88f, rect.top, path, rect.left + (this.contentWidth * 0.465f));
        float x12 = rect.right;
        float size12 = this.contentWidth;
        float y12 = rect.top;
        path.quadTo(x12 - (size12 * 0.435f), (size12 * 0.55f) + y12, x12 - (size12 * 0.122f), (size12 * 0.38f) + y12);
        canvas.drawPath(path, paint);
        path.reset();
        float left5 = rect.left + (this.contentWidth * 0.465f);
        float size13 = this.contentWidth;
        CanvasDrawHelper.moveToOffset(size13, 0.885f, rect.top, path, left5);
        CurvePathHelper.curveToTop(this.contentWidth, 0.88f, rect.top, path, rect.left + (this.contentWidth * 0.465f));
        float x14 = rect.right;
        float size14 = this.contentWidth;
        float y14 = rect.top;
        path.quadTo(x14 - (size14 * 0.36f), (size14 * 0.5f) + y14, x14 - (size14 * 0.4f), (size14 * 0.14f) + y14);
        CurvePathHelper.curveToTop(this.contentWidth, 0.12f, rect.top, path, rect.right - (this.contentWidth * 0.4f));
        canvas.drawPath(path, paint);
        path.reset();
        float right2 = rect.right;
        float size15 = this.contentWidth;
        CanvasDrawHelper.moveToOffset(size15, 0.143f, rect.top, path, right2 - (size15 * 0.42f));
        CurvePathHelper.curveToTop(this.contentWidth, 0.143f, rect.top, path, rect.right - (this.contentWidth * 0.24f));
        float size16 = this.contentWidth;
        // The relative quad moves 0.1w right and 0.1w down, rounding the corner from the
        // horizontal run into the vertical one; at w 100 it goes from 24 to 14 left of rect.right.
        path.rQuadTo(size16 * 0.1f, 0.0f, size16 * 0.1f, size16 * 0.1f);
        CurvePathHelper.curveToTop(this.contentWidth, 0.4f, rect.top, path, rect.right - (this.contentWidth * 0.134f));
        // The helpers draw the curve built so far, and secondaryColor is handed to paint for the
        // two brackets that follow.
        app.pattern.PaintHelper.appendColorReset(app.pattern.PaintHelper.drawToBuilder(canvas, path, paint, "#"), this.secondaryColor, paint, path);
        float left6 = rect.left + (this.contentWidth * 0.006f);
        float size17 = this.contentWidth;
        app.pattern.PaintHelper.moveToFromBottom(size17, 0.67f, rect.bottom, path, left6);
        CurvePathHelper.curveToBottom(this.contentWidth, 0.25f, rect.bottom, path, rect.left + (this.contentWidth * 0.006f));
        float size18 = this.contentWidth;
        // The quad moves 0.25w right and 0.25w down, landing on rect.bottom, where lineTo
        // continues along the edge. The second corner reverses that, so at w 100 the right side
        // stands 0.6 in from rect.right, matching the 0.006 at the next helper call. The right
        // side rises only to 0.27w, while the left started at 0.67w.
        path.rQuadTo(0.0f, 0.25f * size18, 0.25f * size18, size18 * 0.25f);
        path.lineTo(rect.right - (this.contentWidth * 0.256f), rect.bottom);
        float size19 = this.contentWidth;
        path.rQuadTo(0.25f * size19, 0.0f, size19 * 0.25f, -(0.25f * size19));
        CurvePathHelper.curveToBottom(this.contentWidth, 0.27f, rect.bottom, path, rect.right - (this.contentWidth * 0.006f));
        canvas.drawPath(path, paint);
        path.reset();
        float left7 = rect.left;
        float size20 = this.contentWidth;
        CanvasDrawHelper.moveToOffset(size20, 0.28f, rect.top, path, (size20 * 0.006f) + left7);
        CurvePathHelper.curveToTop(this.contentWidth, 0.25f, rect.top, path, rect.left + (this.contentWidth * 0.006f));
        float size21 = this.contentWidth;
        // This mirrors the bottom bracket along the top edge. Negative y offsets bend the corner
        // up onto rect.top, and the right corner comes back down 0.25w. The two sides end at
        // different depths, 0.28w and 0.685w from the top.
        path.rQuadTo(0.0f, -0.25f * size21, 0.25f * size21, -0.25f * size21);
        path.lineTo(rect.right - (this.contentWidth * 0.256f), rect.top);
        float size22 = this.contentWidth;
        path.rQuadTo(0.25f * size22, 0.0f, size22 * 0.25f, 0.25f * size22);
        CurvePathHelper.curveToTop(this.contentWidth, 0.685f, rect.top, path, rect.right - (this.contentWidth * 0.006f));
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        drawRoundRectFrame(canvas);
        drawLegs(canvas);
        drawBodyOutline(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, then drawByType draws on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override // app.base.BaseIconView
    public void setColorForIP13(Canvas canvas) {
        // Does not draw on the canvas; it only passes two fixed values to setGradientState.
        setGradientState(21, 45);
    }
}
