/*
 * Draws one badge glyph, a closed curvy outline made of quadratic segments, in several icon styles
 * that share BaseIconView's mutable path, paint, contentRect, contentWidth and strokeWidth. Every
 * point is a fraction of contentWidth offset from contentRect's centre or edges, so the glyph
 * scales with whatever rectangle was last set. drawOutlined, drawVariantOne and drawThinGlyph set
 * that rectangle before tracing; drawOverlay, drawRingOverlay and drawForeground read it as they
 * find it, so a setter must run first. onDraw runs the base drawing and then drawByType.
 */
package app.icons2;

import app.pattern.ShapeHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class BadgeIcon5 extends BaseIconView {

    /**
     * Hands both collaborators to the base class; this class sets contentRect and contentWidth
     * only inside its drawing methods.
     */
    public BadgeIcon5(Launcher hitechLauncher2, SwatchAdapter swatchAdapter) {
        super(hitechLauncher2, swatchAdapter);
    }

    // Glyph outline inside contentRect, drawn with the current paint.
    public final void drawShape(Canvas canvas) {
        // The path field is shared with every other method here, so it is reset before tracing and
        // holds this outline until the next caller resets it.
        Path path = this.path;
        path.reset();
        RectF rectF = this.contentRect;
        // Worked example with contentWidth 100 and centre (50, 50): the start x is 50 - 24.15 =
        // 25.85, left of centre.
        float paintBottomHelper = rectF.centerX() - (0.2415f * contentWidth);
        PaintHelper.moveToFromBottom(contentWidth, 0.1f, rectF.centerY(), path, paintBottomHelper);
        float centerX = rectF.centerX() - (contentWidth * 0.1375f);
        CurveHelper.curveToOffset(contentWidth, 0.25f, rectF.centerY(), path, centerX);
        // With the same numbers, this segment's control point is (52.5, 4) and it ends at (63.75,
        // 16), near the top edge because y runs downward.
        path.quadTo(rectF.centerX() + (contentWidth * 0.025f), rectF.centerY() - (contentWidth * 0.46f), rectF.centerX() + (contentWidth * 0.1375f), rectF.centerY() - (contentWidth * 0.34f));
        path.quadTo(rectF.centerX() + (contentWidth * 0.1825f), rectF.centerY() - (contentWidth * 0.25f), rectF.centerX() + (contentWidth * 0.1625f), rectF.centerY() - (contentWidth * 0.14f));
        CurveHelper.curveToOffset(contentWidth, 0.26f, rectF.centerY(), path, rectF.centerX() + (contentWidth * 0.265f));
        path.quadTo(rectF.centerX() + (contentWidth * 0.45f), rectF.centerY() - (contentWidth * 0.4275f), rectF.centerX() + (contentWidth * 0.495f), rectF.centerY() - (contentWidth * 0.31f));
        path.quadTo(rectF.centerX() + (contentWidth * 0.5f), rectF.centerY() - (contentWidth * 0.26f), rectF.centerX() + (contentWidth * 0.45f), rectF.centerY() - (contentWidth * 0.2f));
        path.quadTo((contentWidth * 0.375f) + rectF.centerX(), rectF.centerY() - (contentWidth * 0.1f), (contentWidth * 0.255f) + rectF.centerX(), rectF.centerY() + (contentWidth * 0.15f));
        path.quadTo((contentWidth * 0.205f) + rectF.centerX(), rectF.centerY() + (contentWidth * 0.26f), (contentWidth * 0.1f) + rectF.centerX(), rectF.centerY() + (contentWidth * 0.265f));
        path.quadTo(rectF.centerX() - (contentWidth * 0.02f), rectF.centerY() + (contentWidth * 0.24f), rectF.centerX() - (contentWidth * 0.03f), rectF.centerY() + (contentWidth * 0.1f));
        // The small-curve helper gets a 0.01 fraction here, a much smaller step than the 0.25 and
        // 0.26 passed to curveToOffset earlier in the trace.
        CurveHelper.curveToSmall(contentWidth, 0.01f, rectF.centerY(), path, rectF.centerX() - (contentWidth * 0.0335f));
        path.quadTo(rectF.centerX() - (contentWidth * 0.09f), rectF.centerY() + (contentWidth * 0.1f), rectF.centerX() - (contentWidth * 0.13f), rectF.centerY() + (contentWidth * 0.2f));
        path.quadTo(rectF.centerX() - (contentWidth * 0.23f), rectF.centerY() + (contentWidth * 0.415f), rectF.centerX() - (contentWidth * 0.385f), rectF.centerY() + (contentWidth * 0.33f));
        path.quadTo(rectF.centerX() - (contentWidth * 0.48f), rectF.centerY() + (contentWidth * 0.25f), rectF.centerX() - (contentWidth * 0.495f), rectF.centerY() + (contentWidth * 0.05f));
        float centerX3 = rectF.centerX() - (contentWidth * 0.495f);
        CurveHelper.curveToOffset(contentWidth, 0.13f, rectF.centerY(), path, centerX3);
        path.quadTo(rectF.centerX() - (contentWidth * 0.48f), rectF.centerY() - (contentWidth * 0.335f), rectF.centerX() - (contentWidth * 0.36f), rectF.centerY() - (contentWidth * 0.355f));
        path.quadTo(rectF.centerX() - (contentWidth * 0.26f), rectF.centerY() - (contentWidth * 0.365f), rectF.centerX() - (contentWidth * 0.2375f), rectF.centerY() - (contentWidth * 0.24f));
        // Closing joins the last point at (centerX - 0.2375w, centerY - 0.24w) back to the start,
        // so a FILL style paints the enclosed area and a STROKE style draws an unbroken outline.
        path.close();
        // Whatever colour, style, stroke width and shader the paint holds at this moment are used,
        // so callers must configure the paint before calling.
        canvas.drawPath(path, this.paint);
    }

    // Insets the glyph by the given fraction of the bounds, then fills it and strokes it.
    public final void drawOutlined(float insetFraction, Canvas canvas, String fillColor, String outlineColor) {
        // The insets on all four sides come from the bounds' width alone, so on non-square bounds
        // the top and bottom inset equals the side inset instead of following the height.
        RectF rectF = this.bounds;
        // Example: bounds 200 wide with insetFraction 0.15 give an inset of 30 per side and a
        // contentWidth of 200 - 60 = 140.
        float width = rectF.width() * insetFraction;
        this.contentRect.left = rectF.left + width;
        this.contentRect.top = rectF.top + width;
        this.contentRect.right = rectF.right - width;
        this.contentRect.bottom = rectF.bottom - width;
        // drawShape scales every coordinate by this field, so it has to be updated after
        // contentRect and before the first trace.
        this.contentWidth = this.contentRect.width();
        Paint paint = this.paint;
        // Callers pass bare hex digits such as "FFFFFF" and the "#" goes in separately as its own
        // argument.
        ViewUtils.setColorAndPaint("#", fillColor, paint);
        paint.setStyle(Paint.Style.FILL);
        // The fill goes down first so the later stroke lies on top of it and is not covered.
        drawShape(canvas);
        CurveHelper.applyColorPaint(new StringBuilder("#"), outlineColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.strokeWidth);
        // The outline is traced again instead of reusing the path, because drawShape always resets
        // and rebuilds it. The stroke uses strokeWidth as it stands, including any change a caller
        // made just before.
        drawShape(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint paint = this.paint;
        CanvasDrawHelper.setStyleAndColor(Paint.Style.FILL, paint, "#FF2D00");
        RectF rectF = this.bounds;
        // The helper's returned float becomes the inset for the glyph's rectangle. The tile's
        // corner radius is 22% of the bounds' width on both axes.
        float drawRoundRectScaled = PaintHelper.drawRoundRectScaled(canvas, rectF, rectF.width() * 0.22f, rectF.width() * 0.22f, paint, 0.105f);
        this.contentRect.left = rectF.left + drawRoundRectScaled;
        this.contentRect.top = rectF.top + drawRoundRectScaled;
        this.contentRect.right = rectF.right - drawRoundRectScaled;
        this.contentRect.bottom = rectF.bottom - drawRoundRectScaled;
        this.contentWidth = this.contentRect.width();
        // Only the colour changes here. The paint keeps the style it was given for the tile, so
        // the white glyph is drawn with that same style.
        paint.setColor(Color.parseColor("#FFFFFF"));
        drawShape(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Nothing in this method sets contentRect or contentWidth. Both must already hold the
        // values from a previous layout step.
        RectF rectF = this.contentRect;

        // The gradient runs horizontally along the centre line, from 0.25w left of centre to 0.1w
        // right of it. With w = 100 and centre x 50 that is x 25 to x 60.
        float lgX = rectF.centerX() - contentWidth * 0.25f;
        float lgY = rectF.centerY();
        float rgX = rectF.centerX() + contentWidth * 0.1f;
        float rgY = rectF.centerY();
        // The last two arguments span 0 to 1 across those endpoints.
        ensurePrimaryGradient(lgX, lgY, rgX, rgY, 0.0f, 1.0f);
        Paint paint = this.paint;
        // The first pass fills the whole body with secondaryColor. Its points differ slightly from
        // drawShape, for example a 0.09 start fraction instead of 0.1 and a lower right tip.
        CurveHelper.applyColorPaint(ViewUtils.applyStyle(Paint.Style.FILL, paint, "#"), secondaryColor, paint);
        Path path = this.path;
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.09f, rectF.centerY(), path, rectF.centerX() - (0.2415f * contentWidth));
        CurveHelper.curveToOffset(contentWidth, 0.22f, rectF.centerY(), path, rectF.centerX() - (contentWidth * 0.155f));
        path.quadTo(rectF.centerX() + (contentWidth * 0.0175f), rectF.centerY() - (contentWidth * 0.465f), rectF.centerX() + (contentWidth * 0.1425f), rectF.centerY() - (contentWidth * 0.32f));
        path.quadTo(rectF.centerX() + (contentWidth * 0.1825f), rectF.centerY() - (contentWidth * 0.25f), rectF.centerX() + (contentWidth * 0.1675f), rectF.centerY() - (contentWidth * 0.13f));
        CurveHelper.curveToOffset(contentWidth, 0.21f, rectF.centerY(), path, rectF.centerX() + (contentWidth * 0.23f));
        path.quadTo(rectF.centerX() + (contentWidth * 0.41f), rectF.centerY() - (contentWidth * 0.4f), rectF.centerX() + (contentWidth * 0.4875f), rectF.centerY() - (contentWidth * 0.325f));
        path.quadTo(rectF.centerX() + (contentWidth * 0.3675f), rectF.centerY() - (contentWidth * 0.15f), rectF.centerX() + (contentWidth * 0.2675f), rectF.centerY() + (contentWidth * 0.05f));
        path.quadTo(rectF.centerX() + (contentWidth * 0.21f), rectF.centerY() + (contentWidth * 0.2f), rectF.centerX() + (contentWidth * 0.1f), rectF.centerY() + (contentWidth * 0.19f));
        path.quadTo(rectF.centerX() - (contentWidth * 0.05f), rectF.centerY() + (contentWidth * 0.17f), rectF.centerX() - (contentWidth * 0.03f), rectF.centerY() - (contentWidth * 0.06f));
        CurveHelper.curveToOffset(contentWidth, 0.0625f, rectF.centerY(), path, rectF.centerX() - (contentWidth * 0.0375f));
        path.quadTo(rectF.centerX() - (contentWidth * 0.108f), rectF.centerY() + (contentWidth * 0.1f), rectF.centerX() - (contentWidth * 0.155f), rectF.centerY() + (contentWidth * 0.17f));
        path.quadTo(rectF.centerX() - (contentWidth * 0.2f), rectF.centerY() + (contentWidth * 0.25f), rectF.centerX() - (contentWidth * 0.25f), rectF.centerY() + (contentWidth * 0.27f));
        path.quadTo(rectF.centerX() - (contentWidth * 0.375f), rectF.centerY() + (contentWidth * 0.31f), rectF.centerX() - (contentWidth * 0.44f), rectF.centerY() + (contentWidth * 0.2f));
        path.quadTo(rectF.centerX() - (contentWidth * 0.4975f), rectF.centerY() + (contentWidth * 0.1f), rectF.centerX() - (contentWidth * 0.4975f), rectF.centerY() - (contentWidth * 0.05f));
        float centerX3 = rectF.centerX() - (contentWidth * 0.4975f);
        CurveHelper.curveToOffset(contentWidth, 0.13f, rectF.centerY(), path, centerX3);
        path.quadTo(rectF.centerX() - (contentWidth * 0.485f), rectF.centerY() - (contentWidth * 0.335f), rectF.centerX() - (contentWidth * 0.36f), rectF.centerY() - (contentWidth * 0.34f));
        path.quadTo(rectF.centerX() - (contentWidth * 0.26f), rectF.centerY() - (contentWidth * 0.345f), rectF.centerX() - (contentWidth * 0.2425f), rectF.centerY() - (contentWidth * 0.24f));
        path.close();
        // This body vertex at (centerX + 0.4875w, centerY - 0.325w) from the segment ending the
        // right tip is the same point where the rim below starts and ends.
        canvas.drawPath(path, paint);
        // Second pass with the gradient: the shaded right-hand rim of the glyph.
        float shaderOffset = PathPaintHelper.shaderOffset(paint, primaryGradient, path, rectF);
        // The start x is 0.4875w plus the offset returned by the shader helper. The rim's final
        // segment ends at centerX + 0.4875w at the same height.
        PaintHelper.moveToFromBottom(contentWidth, 0.325f, rectF.centerY(), path, (contentWidth * 0.4875f) + shaderOffset);
        // The rim's lines follow the body's lower-right and bottom edge point for point, except
        // that the last endpoint uses 0.495 where the body uses 0.4975.
        path.quadTo(rectF.centerX() + (contentWidth * 0.3675f), rectF.centerY() - (contentWidth * 0.15f), rectF.centerX() + (contentWidth * 0.2675f), rectF.centerY() + (contentWidth * 0.05f));
        path.quadTo(rectF.centerX() + (contentWidth * 0.21f), rectF.centerY() + (contentWidth * 0.2f), rectF.centerX() + (contentWidth * 0.1f), rectF.centerY() + (contentWidth * 0.19f));
        path.quadTo(rectF.centerX() - (contentWidth * 0.05f), rectF.centerY() + (contentWidth * 0.17f), rectF.centerX() - (contentWidth * 0.03f), rectF.centerY() - (contentWidth * 0.06f));
        CurveHelper.curveToOffset(contentWidth, 0.0625f, rectF.centerY(), path, rectF.centerX() - (contentWidth * 0.0375f));
        path.quadTo(rectF.centerX() - (contentWidth * 0.108f), rectF.centerY() + (contentWidth * 0.1f), rectF.centerX() - (contentWidth * 0.155f), rectF.centerY() + (contentWidth * 0.17f));
        path.quadTo(rectF.centerX() - (contentWidth * 0.2f), rectF.centerY() + (contentWidth * 0.25f), rectF.centerX() - (contentWidth * 0.25f), rectF.centerY() + (contentWidth * 0.27f));
        path.quadTo(rectF.centerX() - (contentWidth * 0.375f), rectF.centerY() + (contentWidth * 0.31f), rectF.centerX() - (contentWidth * 0.44f), rectF.centerY() + (contentWidth * 0.2f));
        path.quadTo(rectF.centerX() - (contentWidth * 0.4975f), rectF.centerY() + (contentWidth * 0.1f), rectF.centerX() - (contentWidth * 0.495f), rectF.centerY() - (contentWidth * 0.05f));
        // From here the rim turns back along an inner curve that stays a little inside the bottom
        // edge, so the closed shape is a thin crescent along the glyph's lower right rather than a
        // second full body.
        path.quadTo(rectF.centerX() - (contentWidth * 0.5175f), rectF.centerY() + (contentWidth * 0.26f), rectF.centerX() - (contentWidth * 0.37f), rectF.centerY() + (contentWidth * 0.36f));
        path.quadTo(rectF.centerX() - (contentWidth * 0.225f), rectF.centerY() + (contentWidth * 0.4f), rectF.centerX() - (contentWidth * 0.16f), rectF.centerY() + (contentWidth * 0.27f));
        path.quadTo(rectF.centerX() - (contentWidth * 0.09f), rectF.centerY() + (contentWidth * 0.15f), rectF.centerX() - (contentWidth * 0.04f), rectF.centerY() + (contentWidth * 0.03f));
        CurveHelper.curveToSmall(contentWidth, 0.03f, rectF.centerY(), path, rectF.centerX() - (contentWidth * 0.0325f));
        path.quadTo(rectF.centerX() - (contentWidth * 0.05f), rectF.centerY() + (contentWidth * 0.26f), rectF.centerX() + (contentWidth * 0.1f), rectF.centerY() + (contentWidth * 0.2825f));
        path.quadTo(rectF.centerX() + (contentWidth * 0.225f), rectF.centerY() + (contentWidth * 0.28f), rectF.centerX() + (contentWidth * 0.2725f), rectF.centerY() + (contentWidth * 0.13f));
        path.quadTo(rectF.centerX() + (contentWidth * 0.3325f), rectF.centerY() - (contentWidth * 0.0f), rectF.centerX() + (contentWidth * 0.4525f), rectF.centerY() - (contentWidth * 0.18f));
        path.quadTo(rectF.centerX() + (contentWidth * 0.52f), rectF.centerY() - (contentWidth * 0.28f), rectF.centerX() + (contentWidth * 0.4875f), rectF.centerY() - (contentWidth * 0.325f));
        // The path is passed in two argument slots along with the canvas and paint, and the final
        // flag is true. What finishing involves is decided by PaintHelper.
        PaintHelper.finishAndDrawPath(path, canvas, path, paint, true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke sits centred on the rectangle's edge, so half its width falls outside. With
        // strokeWidth 10 the inset is 4.9 and the stroke reaches 5 outward, 0.1 past the bounds.
        float inset = this.strokeWidth * 0.49f;
        RectF rectF = this.contentRect;
        rectF.left = this.bounds.left + inset;
        rectF.top = this.bounds.top + inset;
        rectF.right = this.bounds.right - inset;
        rectF.bottom = this.bounds.bottom - inset;
        Paint paint = this.paint;
        // Resetting clears whatever an earlier style left on the shared paint, such as a shader,
        // stroke width or style. Anti-aliasing has to be set again afterwards.
        paint.reset();
        paint.setAntiAlias(true);
        // The x radius comes back from the helper, which is also given the fill style, colour and
        // rect. The y radius is 22% of the inset rect's width.
        canvas.drawRoundRect(rectF, IconShapes.fillAndRadius(paint, Paint.Style.FILL, "#ff8166", rectF, 0.22f), rectF.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        // The black border is traced over the same rounded rect after the fill, with the x radius
        // returned by the stroke-width helper.
        canvas.drawRoundRect(rectF, PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, paint, rectF), rectF.width() * 0.22f, paint);
        // This replaces contentRect with a 15% inset of the bounds. The rect used for the tile
        // above has no effect on the glyph's size.
        drawOutlined(0.15f, canvas, "FFFFFF", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The tile is painted first so the glyph, inset 21.5% of the bounds' width, lands on top
        // of it.
        drawSolidTile(canvas, "f63e3f");
        drawOutlined(0.215f, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // No background is drawn. With bounds 200 wide, the 0.13 inset leaves a glyph area 148
        // wide.
        drawOutlined(0.13f, canvas, "3a58b9", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // The fill is eight hex digits starting with a zero pair. Read in Android's #AARRGGBB form
        // that is fully transparent, so only the outline in the given colour would show.
        drawOutlined(0.192f, canvas, "00000000", color);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        drawSolidTile(canvas, "68b5ef");
        // The shared field is overwritten with 1% of the bounds' width, 2 for bounds 200 wide. The
        // value stays set after this call returns.
        this.strokeWidth = this.bounds.width() * 0.01f;
        drawOutlined(0.182f, canvas, color, secondColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        drawStripedTile(canvas, "d37e2b", secondColor);
        // The field is scaled in place, so 5 becomes 2. Each further call shrinks it again unless
        // something else sets it back.
        this.strokeWidth *= 0.4f;
        drawOutlined(0.155f, canvas, color, secondColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint paint = this.paint;
        // Round caps and joins matter here because both strokes below are open curves, and their
        // ends stay visible.
        paint.setStrokeCap(Paint.Cap.ROUND);
        CurveHelper.applyColorPaint(ShapeHelper.buildRoundJoin(paint, Paint.Join.ROUND, "#"), secondaryColor, paint);
        Path path = this.path;
        path.reset();
        RectF rectF = this.contentRect;
        float paintTopHelper = rectF.left + (contentWidth * 0.04f);
        PaintHelper.moveToOffset(contentWidth, 0.18f, rectF.top, path, paintTopHelper);
        // The control point lands at left - 0.03w, slightly outside contentRect. With left 0 and w
        // 100 its x is -3, so the first stroke can bulge past the left edge.
        float f2 = rectF.left + (0.01f * contentWidth);
        path.quadTo(f2 - (contentWidth * 0.04f), rectF.top + (contentWidth * 0.57f), rectF.left + (contentWidth * 0.05f), rectF.bottom - (contentWidth * 0.17f));
        path.quadTo(rectF.left + (contentWidth * 0.26f), rectF.top + (contentWidth * 0.45f), rectF.left + (contentWidth * 0.5f), rectF.top + (contentWidth * 0.16f));
        path.quadTo(rectF.left + (contentWidth * 0.5f), rectF.top + (contentWidth * 0.48f), rectF.left + (0.555f * contentWidth), rectF.bottom - (contentWidth * 0.25f));
        // The first stroke, which runs from the upper left down, up to the middle top and back
        // down, is drawn with secondaryColor. The paint's colour then switches to tertiaryColor
        // for the second stroke.
        CanvasDrawHelper.appendColorReset(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"), tertiaryColor, paint, path);
        // The second stroke starts at left + 0.615w. Its single curve ends exactly on
        // contentRect's right edge, at top + 0.155w.
        PaintHelper.moveToFromBottom(contentWidth, 0.295f, rectF.bottom, path, rectF.left + (0.615f * contentWidth));
        path.quadTo(rectF.right - (contentWidth * 0.17f), rectF.top + (contentWidth * 0.25f), rectF.right, rectF.top + (contentWidth * 0.155f));
        // Neither stroke is closed, and no paint style is set here directly. The result depends on
        // the style the paint already carries.
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // The colour comes from secondaryColor, while drawShape uses whatever colour the paint
        // already had.
        Paint paint = this.paint;
        CurveHelper.applyColorPaint(ViewUtils.applyStyle(Paint.Style.FILL, paint, "#"), secondaryColor, paint);
        Path path = this.path;
        path.reset();
        RectF rectF = this.contentRect;
        // From here to the close, the coordinates match drawShape point for point. Editing one
        // trace without the other makes the foreground and the base glyph drift apart.
        float paintBottomHelper = rectF.centerX() - (0.2415f * contentWidth);
        PaintHelper.moveToFromBottom(contentWidth, 0.1f, rectF.centerY(), path, paintBottomHelper);
        float centerX = rectF.centerX() - (contentWidth * 0.1375f);
        CurveHelper.curveToOffset(contentWidth, 0.25f, rectF.centerY(), path, centerX);
        path.quadTo(rectF.centerX() + (contentWidth * 0.025f), rectF.centerY() - (contentWidth * 0.46f), rectF.centerX() + (contentWidth * 0.1375f), rectF.centerY() - (contentWidth * 0.34f));
        path.quadTo(rectF.centerX() + (contentWidth * 0.1825f), rectF.centerY() - (contentWidth * 0.25f), rectF.centerX() + (contentWidth * 0.1625f), rectF.centerY() - (contentWidth * 0.14f));
        CurveHelper.curveToOffset(contentWidth, 0.26f, rectF.centerY(), path, rectF.centerX() + (contentWidth * 0.265f));
        path.quadTo(rectF.centerX() + (contentWidth * 0.45f), rectF.centerY() - (contentWidth * 0.4275f), rectF.centerX() + (contentWidth * 0.495f), rectF.centerY() - (contentWidth * 0.31f));
        path.quadTo(rectF.centerX() + (contentWidth * 0.5f), rectF.centerY() - (contentWidth * 0.26f), rectF.centerX() + (contentWidth * 0.45f), rectF.centerY() - (contentWidth * 0.2f));
        path.quadTo((contentWidth * 0.375f) + rectF.centerX(), rectF.centerY() - (contentWidth * 0.1f), (contentWidth * 0.255f) + rectF.centerX(), rectF.centerY() + (contentWidth * 0.15f));
        path.quadTo((contentWidth * 0.205f) + rectF.centerX(), rectF.centerY() + (contentWidth * 0.26f), (contentWidth * 0.1f) + rectF.centerX(), rectF.centerY() + (contentWidth * 0.265f));
        path.quadTo(rectF.centerX() - (contentWidth * 0.02f), rectF.centerY() + (contentWidth * 0.24f), rectF.centerX() - (contentWidth * 0.03f), rectF.centerY() + (contentWidth * 0.1f));
        CurveHelper.curveToSmall(contentWidth, 0.01f, rectF.centerY(), path, rectF.centerX() - (contentWidth * 0.0335f));
        path.quadTo(rectF.centerX() - (contentWidth * 0.09f), rectF.centerY() + (contentWidth * 0.1f), rectF.centerX() - (contentWidth * 0.13f), rectF.centerY() + (contentWidth * 0.2f));
        path.quadTo(rectF.centerX() - (contentWidth * 0.23f), rectF.centerY() + (contentWidth * 0.415f), rectF.centerX() - (contentWidth * 0.385f), rectF.centerY() + (contentWidth * 0.33f));
        path.quadTo(rectF.centerX() - (contentWidth * 0.48f), rectF.centerY() + (contentWidth * 0.25f), rectF.centerX() - (contentWidth * 0.495f), rectF.centerY() + (contentWidth * 0.05f));
        float centerX4 = rectF.centerX() - (contentWidth * 0.495f);
        CurveHelper.curveToOffset(contentWidth, 0.13f, rectF.centerY(), path, centerX4);
        path.quadTo(rectF.centerX() - (contentWidth * 0.48f), rectF.centerY() - (contentWidth * 0.335f), rectF.centerX() - (contentWidth * 0.36f), rectF.centerY() - (contentWidth * 0.355f));
        path.quadTo(rectF.centerX() - (contentWidth * 0.26f), rectF.centerY() - (contentWidth * 0.365f), rectF.centerX() - (contentWidth * 0.2375f), rectF.centerY() - (contentWidth * 0.24f));
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, then drawByType draws this glyph on top.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used. The method only passes the fixed pair 27 and 270 to
        // setGradientState.
        setGradientState(27, 270);
    }
}
