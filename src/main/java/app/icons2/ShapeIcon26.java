/*
 * Draws one multi-part glyph on an Android Canvas in several styles: a gradient tile with a
 * colored glyph, a solid and gradient overlay, outlined "halo" versions in caller-given colors,
 * and single-color foregrounds. Every glyph shape is placed relative to contentRect's left edge or
 * center plus multiples of contentWidth, so those two fields must be set before any shape method
 * runs. drawVariantOne and drawIconWithColors set them, while drawOverlay, drawRingOverlay and
 * drawForeground reuse whatever they already hold. The six shape methods each rebuild the one
 * shared path and draw it with the shared paint, so the color set just before a call decides that
 * part's color. Some of them force a paint style and others inherit it, and that split dictates
 * how drawIconWithColors builds its stroked outline pass.
 */
package app.icons2;

import app.pattern.PathHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.pattern.PaintHelper;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Reads and writes inherited fields shared by all methods: bounds, contentRect, contentWidth,
 * tempRect, path, paint, strokeWidth and the color strings such as secondaryColor and
 * tertiaryColor.
 */
public final class ShapeIcon26 extends BaseIconView {

    public ShapeIcon26(Launcher launcher, SwatchAdapter adapter) {
        super(launcher, adapter);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and only forwards the two fixed values to setGradientState.
        setGradientState(34, 45);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        PaintHelper.resetAntiAliasColor(paint, true, "#6c47ff");
        paint.setStyle(Paint.Style.FILL);
        float[] positions = {0.4f, 1.0f};
        int[] colors = {Color.parseColor("#0085e5"), Color.parseColor("#004eaf")};
        // The gradient is centered horizontally, with its center at 0.35 times centerY and a
        // radius of half the width. With stops 0.4 and 1.0 the first color is solid to 40% of the
        // radius and then blends into the second, and CLAMP keeps the second color past the
        // radius. For a 200-wide bounds the radius is 100, so the first color is solid for 40 px
        // out from the center.
        Shader shader = new RadialGradient(bounds.centerX(), bounds.centerY() * 0.35f, bounds.width() * 0.5f, colors, positions, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        // Both corner radii are 22% of the width, so a 200-wide tile gets 44 px corners.
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);
        // reset drops the gradient shader. Without it the shader would paint every glyph shape
        // below instead of their solid colors. The shared paint also loses its style and stroke
        // width here, which is why both are set again right after.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#fc8efb"));
        // The insets are not symmetric, so the glyph box sits slightly high. For a 200×200 bounds:
        // left = 12 + 8 = 20, top = 12 + 4.5 = 16.5, right = 20 and bottom = 12 + 8 = 20 in from
        // the edges. That gives a 160-wide box whose center is 1.75 px above the tile center.
        float shapeInset = bounds.width() * 0.06f;
        float insetLeft = bounds.width() * 0.04f;
        float insetTop = bounds.height() * 0.0225f;
        float insetRight = bounds.width() * 0.04f;
        float insetBottom = bounds.height() * 0.04f;
        contentRect.left = bounds.left + shapeInset + insetLeft;
        contentRect.top = bounds.top + shapeInset + insetTop;
        contentRect.right = bounds.right - shapeInset - insetRight;
        contentRect.bottom = bounds.bottom - shapeInset - insetBottom;
        // Cached once here because every shape helper scales its coordinates by contentWidth
        // rather than measuring contentRect again.
        contentWidth = contentRect.width();
        paint.setColor(Color.parseColor("#ffffff"));
        // Each helper uses the color set just before it, so the body, outline and hook alternate
        // with the shadow, swirl bottom and dot between the two hex colors.
        drawMainBody(canvas);
        paint.setColor(Color.parseColor("#9cdb14"));
        drawShadowBody(canvas);
        paint.setColor(Color.parseColor("#ffffff"));
        // An offset of 0.395 × contentWidth draws a second copy of the swirl outline to the right
        // of the one drawMainBody draws at offset 0. With contentWidth 160 the copy is shifted
        // 63.2 px.
        drawSwirlOutline(canvas, contentWidth * 0.395f);
        paint.setColor(Color.parseColor("#9cdb14"));
        drawSwirlBottom(canvas);
        // drawDotCircle runs with the same color set before drawSwirlBottom, so the two share it.
        drawDotCircle(canvas);
        paint.setColor(Color.parseColor("#ffffff"));
        drawLowerHook(canvas);
        // The two accent polygons are drawn last so they lie on top of the main body. Their
        // vertices reuse points of drawMainBody's second piece (x 0.464 to 0.55) and third piece
        // (x 0.3475 to 0.4795).
        paint.setColor(Color.parseColor("#ff9400"));
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        PaintHelper.moveToAbove(contentWidth, 0.2f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.464f);
        CurveHelper.lineToAbove(contentWidth, 0.226f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.4875f);
        CurveHelper.lineToAbove(contentWidth, 0.226f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.55f);
        PathHelper.lineToClose(contentWidth, 0.1575f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.4875f);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToAbove(contentWidth, 0.0825f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.3475f);
        CurveHelper.lineToAbove(contentWidth, 0.0825f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.4125f);
        CurveHelper.lineToAbove(contentWidth, 0.11f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.435f);
        CurveHelper.lineToAbove(contentWidth, 0.15f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.4795f);
        PathHelper.lineToClose(contentWidth, 0.15f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.41f);
        canvas.drawPath(path, paint);
    }


    @Override
    public final void drawOverlay(Canvas canvas) {
        // Hands ensurePrimaryGradient a vertical span at the glyph's center x, from 0.15 ×
        // contentWidth above the center to 0.2 × below, with stops 0 and 1. For contentWidth 100
        // and centerY 50 it runs from y 35 to y 70. No layout happens in this method, so
        // contentRect must already be set.
        ensurePrimaryGradient(contentRect.centerX(), contentRect.centerY() - contentWidth * 0.15f, contentRect.centerX(), contentRect.centerY() + contentWidth * 0.2f, 0.0f, 1.0f);
        // secondaryColor must be bare hex digits, because "#" is prefixed here and
        // Color.parseColor throws on anything it cannot parse.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawMainBody(canvas);
        drawShadowBody(canvas);
        drawSwirlOutline(canvas, contentWidth * 0.395f);
        // Once the shader is set it supplies the color for the swirl bottom, the dot and the hook,
        // so those three show the gradient while the first three stay solid.
        paint.setShader(primaryGradient);
        drawSwirlBottom(canvas);
        drawDotCircle(canvas);
        drawLowerHook(canvas);
        // Clears the shader so it cannot bleed into later draws that share this paint.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centered on a shape's edge, so pulling the edges in by about half of
        // strokeWidth keeps a border of that width inside bounds. A strokeWidth of 10 moves each
        // edge in by 4.9.
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        // Starts the tile from a plain paint, so no shader, style or width from an earlier variant
        // affects it.
        paint.reset();
        paint.setAntiAlias(true);
        float[] positions = {0.4f, 1.0f};
        int[] colors = {Color.parseColor("#98d4ff"),Color.parseColor("#4b9bff")};
        // Same gradient geometry as drawVariantOne's tile, but with lighter colors and drawn into
        // the inset contentRect.
        Shader shader = new RadialGradient(bounds.centerX(), bounds.centerY() * 0.35f, bounds.width() * 0.5f, colors, positions, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        // The same rounded rectangle is filled here and then stroked in black on the next draw,
        // which gives the tile a border.
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, paint);
        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f,  paint);
        // drawIconWithColors replaces contentRect with a 16% padding box, so the inset above
        // affects only the tile. The halo width passed in is 0.9 × strokeWidth, and it is doubled
        // again on the paint.
        drawIconWithColors(canvas, "ffffff", "9cdb14", "ff9400","000000", 0.16f, strokeWidth * 0.9f);
    }
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // strokeWidth is assigned after drawSolidTile, so the tile sees the value the field held
        // before. For a 200-wide bounds the new width is 3.2, the halo argument is 2.88, and the
        // halo stroke on the paint becomes 5.76.
        drawSolidTile(canvas, "5fc1be");
        strokeWidth = bounds.width() * 0.016f;
        drawIconWithColors(canvas, "ffb94a", "fff6ed", "b28bfe", "741a45",0.2f, strokeWidth * 0.9f);
    }
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // For a 200-wide bounds: strokeWidth is 2.6, the halo argument is 2.34 and the painted
        // halo stroke is 4.68. The 0.12 padding gives a 24 px margin and a 152-wide glyph.
        strokeWidth = bounds.width() * 0.013f;
        drawIconWithColors(canvas, "b2d0f4", "27b447","f1c206", "000000", 0.12f, strokeWidth * 0.9f);
    }
    @Override
    public final void drawLabeledIcon(Canvas canvas, String secondaryColor) {
        // The eight-digit "00000000" values parse as #AARRGGBB with zero alpha, so every fill is
        // transparent and only the halo outline in the given color shows. The parameter
        // secondaryColor hides the inherited field of the same name. For a 200-wide bounds the
        // stroke is 0.8.
        strokeWidth = bounds.width() * 0.004f;
        ViewUtils.setHexColor("#", secondaryColor, paint);
        drawIconWithColors(canvas, "00000000", "00000000", "00000000", secondaryColor,0.18f, strokeWidth * 0.9f);
    }
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String primaryColor, String secondartColor) {
        // Set before drawFlatTile, so the tile sees this width. The glyph fills all use
        // primaryColor, and secondartColor draws the halo outline.
        strokeWidth = bounds.width() * 0.010f;
        drawFlatTile(canvas, "68b5ef");
        ViewUtils.setHexColor("#", secondartColor, paint);
        drawIconWithColors(canvas, primaryColor, primaryColor, primaryColor, secondartColor,0.18f, strokeWidth * 0.9f);
    }
    @Override
    public final void drawDualLabelBold(Canvas canvas, String primaryColor, String secondartColor) {
        drawStripedTile(canvas, "aa272e", secondartColor);
        // Scales whatever strokeWidth holds after drawStripedTile instead of deriving it from
        // bounds. A value of 10 becomes 4, giving a halo argument of 3.6 and a painted halo stroke
        // of 7.2.
        strokeWidth *= 0.4f;
        ViewUtils.setHexColor("#", secondartColor, paint);
        drawIconWithColors(canvas, primaryColor, primaryColor, primaryColor, secondartColor,0.15f, strokeWidth * 0.9f);
    }

    /**
     * The swirl outline, dot and hook take tertiaryColor and the rest secondaryColor. The outline is
     * drawn after the swirl bottom here, so it sits on top.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // A zero width makes the stroke pass inside drawSwirlOutline draw a hairline instead of a
        // leftover wider stroke.
        paint.setStrokeWidth(0.0f);
        // setStyleHexPrefix is given FILL, the paint and "#". Its returned StringBuilder gets
        // secondaryColor appended, and the result is parsed as the paint color.
        paint.setColor(Color.parseColor(ViewUtils.setStyleHexPrefix(Paint.Style.FILL, paint, "#").append(secondaryColor).toString()));
        drawMainBody(canvas);
        drawShadowBody(canvas);
        drawSwirlBottom(canvas);
        // applyHexColor receives a fresh "#" builder, tertiaryColor and the paint, and the color
        // it leaves on the paint is used by the last three shapes.
        CurveHelper.applyHexColor(new StringBuilder("#"), tertiaryColor, paint);
        drawSwirlOutline(canvas, contentWidth * 0.395f);
        drawDotCircle(canvas);
        drawLowerHook(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // FILL is set explicitly because the first curved piece of drawMainBody takes whatever
        // style the paint holds.
        paint.setStrokeWidth(0.0f);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawMainBody(canvas);
        drawShadowBody(canvas);
        drawSwirlOutline(canvas, contentWidth * 0.395f);
        drawSwirlBottom(canvas);
        drawDotCircle(canvas);
        drawLowerHook(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // super.onDraw runs first, so anything it paints lies beneath the glyph drawn by
        // drawByType.
        super.onDraw(canvas);
        drawByType(canvas);
    }


    /**
     * Draws the glyph in two passes. The halo pass traces every shape in haloColor with a stroke
     * of 2 × haloStrokeWidth. The fill pass then draws over it with stroke width 0, using
     * primaryColor, secondaryColor and tertiaryColor. All four colors must be six or eight hex
     * digits without "#", or Color.parseColor throws IllegalArgumentException.
     */
    public final void drawIconWithColors(Canvas canvas, String primaryColor, String secondaryColor, String tertiaryColor, String haloColor,
                                    float paddingRatio, float haloStrokeWidth) {

        // The padding comes from the bounds width and is applied on all four sides. For width 200
        // and ratio 0.18 the margin is 36, leaving a 128-wide glyph box that becomes contentWidth.
        float pad = bounds.width() * paddingRatio;
        contentRect.left = bounds.left + pad;
        contentRect.top = bounds.top + pad;
        contentRect.right = bounds.right - pad;
        contentRect.bottom = bounds.bottom - pad;
        contentWidth = contentRect.width();

        // FILL_AND_STROKE makes drawMainBody's first curved piece both filled and grown by the
        // halo stroke.
        paint.setColor(Color.parseColor("#" + haloColor));
        paint.setStrokeWidth(haloStrokeWidth * 2.0f);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        drawMainBody(canvas);
        // drawMainBody's call to drawSwirlOutline left the paint in FILL, so its last three
        // polygons were only filled. Switching back to STROKE and re-tracing them here, with the
        // same coordinates as drawMainBody, gives them a halo edge too.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(haloStrokeWidth * 2f);
        path.reset();
        PaintHelper.moveToAbove(contentWidth, 0.226f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.31f);
        CurveHelper.lineToAbove(contentWidth, 0.226f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.367f);
        CurveHelper.lineToAbove(contentWidth, 0.0825f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.345f);
        PathHelper.lineToClose(contentWidth, 0.0825f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.29f);
        canvas.drawPath(path, paint);
        path.reset();

        PaintHelper.moveToAbove(contentWidth, 0.226f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.3875f);
        CurveHelper.lineToAbove(contentWidth, 0.226f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.4525f);
        CurveHelper.lineToAbove(contentWidth, 0.200f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.464f);
        CurveHelper.lineToAbove(contentWidth, 0.226f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.4875f);
        CurveHelper.lineToAbove(contentWidth, 0.226f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.55f);
        CurveHelper.lineToAbove(contentWidth, 0.1575f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.4875f);
        PathHelper.lineToClose(contentWidth, 0.1575f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.42f);
        canvas.drawPath(path, paint);
        path.reset();

        PaintHelper.moveToAbove(contentWidth, 0.0825f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.3475f);
        CurveHelper.lineToAbove(contentWidth, 0.0825f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.4125f);
        CurveHelper.lineToAbove(contentWidth, 0.110f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.435f);
        CurveHelper.lineToAbove(contentWidth, 0.0825f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.4525f);
        CurveHelper.lineToAbove(contentWidth, 0.0825f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.5125f);
        CurveHelper.lineToAbove(contentWidth, 0.150f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.4795f);
        PathHelper.lineToClose(contentWidth, 0.150f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.41f);
        canvas.drawPath(path, paint);
        // The offset swirl outline gets its halo from the stroke pass inside drawSwirlOutline.
        // That method ends in FILL, so its inner cut-out is stroked separately below.
        drawSwirlOutline(canvas, contentWidth * 0.395f);

        // Given STROKE, the doubled width and the path, so the inner cut-out of the offset swirl
        // can be stroked. It uses drawSwirlOutline's inner x positions with swirlOffset 0.395: for
        // contentWidth 100 and left 10, the first x is 10 + 39.5 + 21.6 = 71.1.
        PaintHelper.setStyleStrokeReset(paint, Paint.Style.STROKE, haloStrokeWidth * 2.0f, path);
        PaintHelper.moveToAbove(contentWidth, 0.185f, contentRect.centerY(), path, contentWidth * 0.216f + (contentWidth * 0.395f + contentRect.left));
        CurveHelper.lineToAbove(contentWidth, 0.135f, contentRect.centerY(), path, contentWidth * 0.216f + (contentWidth * 0.395f + contentRect.left));
        PathHelper.lineToClose(contentWidth, 0.135f, contentRect.centerY(), path, contentWidth * 0.195f + (contentWidth * 0.395f + contentRect.left));
        canvas.drawPath(path, paint);
        path.reset();

        // drawShadowBody forces FILL, so its outline is traced again here to be stroked in the
        // halo color.
        PaintHelper.moveToBelow(contentWidth, 0.02f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.185f);
        path.quadTo(contentRect.left + contentWidth * 0.2f, contentRect.centerY() + contentWidth * 0.02f, contentRect.left + contentWidth * 0.218f, contentRect.centerY() + contentWidth * 0.024f);
        CurveHelper.lineToBelow(contentWidth, 0.09f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.218f);
        path.quadTo(contentRect.left + contentWidth * 0.232f, contentRect.centerY() + contentWidth * 0.145f, contentRect.left + contentWidth * 0.3f, contentRect.centerY() + contentWidth * 0.135f);
        path.quadTo(contentRect.left + contentWidth * 0.3425f, contentRect.centerY() + contentWidth * 0.13f, contentRect.left + contentWidth * 0.33f, contentRect.centerY() + contentWidth * 0.085f);
        path.quadTo(contentRect.left + contentWidth * 0.295f, contentRect.centerY() + contentWidth * 0.095f, contentRect.left + contentWidth * 0.275f, contentRect.centerY() + contentWidth * 0.075f);
        CurveHelper.lineToBelow(contentWidth, 0.025f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.275f);
        CurveHelper.lineToBelow(contentWidth, 0.025f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.33f);
        CurveHelper.lineToAbove(contentWidth, 0.02f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.33f);
        CurveHelper.lineToAbove(contentWidth, 0.02f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.2725f);
        CurveHelper.lineToAbove(contentWidth, 0.06f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.2725f);
        CurveHelper.lineToAbove(contentWidth, 0.06f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.225f);
        CurveHelper.lineToAbove(contentWidth, 0.02f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.215f);
        PathHelper.lineToClose(contentWidth, 0.02f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.185f);
        canvas.drawPath(path, paint);
        path.reset();

        // Same arc box as in drawShadowBody. For contentWidth 100 and center (50, 50) it spans x
        // 35 to 50.5 and y 47.5 to 64.25, and the arc starts at 42° and sweeps 138°.
        tempRect.set(contentRect.centerX() - contentWidth * 0.1f - contentWidth * 0.065f, contentWidth * 0.07f + contentRect.centerY() - contentWidth * 0.095f,
                contentWidth * 0.105f + (contentRect.centerX() - contentWidth * 0.1f), contentWidth * 0.0725f + (contentWidth * 0.07f + contentRect.centerY()));
        path.addArc(tempRect, 42f, 138f);
        tempRect.set(contentRect.centerX() - contentWidth * 0.1f - contentWidth * 0.065f, contentWidth * 0.07f + contentRect.centerY() - contentWidth * 0.095f,
                contentWidth * 0.092f + (contentRect.centerX() - contentWidth * 0.1f), contentWidth * 0.0725f + (contentWidth * 0.07f + contentRect.centerY()));
        path.arcTo(tempRect, 180f, 187f);
        CurveHelper.lineToBelow(contentWidth, 0.07f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.1f - contentWidth * 0.0125f);
        path.quadTo(contentWidth * 0.0125f + (contentRect.centerX() - contentWidth * 0.1f),
                contentWidth * 0.04f + (contentWidth * 0.07f + contentRect.centerY()),
                contentWidth * 0.0725f + (contentRect.centerX() - contentWidth * 0.1f),
                contentWidth * 0.014f + (contentWidth * 0.07f + contentRect.centerY())
        );

        path.quadTo(contentWidth * 0.095f + (contentRect.centerX() - contentWidth * 0.1f),
                contentWidth * 0.025f + (contentWidth * 0.07f + contentRect.centerY()),
                contentWidth * 0.085f + (contentRect.centerX() - contentWidth * 0.1f),
                contentWidth * 0.0425f + (contentWidth * 0.07f + contentRect.centerY())
        );

        // closeDrawCenterX is handed the path, canvas, paint and contentRect and returns an x.
        // That x anchors the left edge of the next arc box in place of contentRect's center.
        float arcCenterX = PathHelper.closeDrawCenterX(path, canvas, path, paint, contentRect);
        tempRect.set(arcCenterX - 0.08f * contentWidth - contentWidth * 0.0275f, contentRect.centerX() * 1.05f - contentWidth * 0.02f,
                contentWidth * 0.026f + (contentRect.centerX() - 0.08f * contentWidth), contentWidth * 0.02f + contentRect.centerX() * 1.05f);
        path.addArc(tempRect, 180f, 180f);
        path.close();
        canvas.drawPath(path, paint);
        // drawSwirlBottom sets no style, so it is stroked with whatever style and width the paint
        // holds at this point.
        drawSwirlBottom(canvas);


        path.reset();
        // The dot outline is traced inline because drawDotCircle forces FILL and would not take
        // the halo stroke.
        PaintHelper.moveToAbove(contentWidth, 0.058f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.295f);
        CurveHelper.lineToBelow(contentWidth, 0.07f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.3f);
        CurveHelper.lineToBelow(contentWidth, 0.07f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.35f);
        CurveHelper.lineToAbove(contentWidth, 0.0380f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.355f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.355f, contentRect.centerY() - contentWidth * 0.058f,
                contentRect.centerX() + contentWidth * 0.335f, contentRect.centerY() - contentWidth * 0.058f);
        // The x returned by drawLoopCenterX is the base for the circle's center, placed 0.325 ×
        // contentWidth to its right.
        float dotCenterX = PathHelper.drawLoopCenterX(path, canvas, path, paint, contentRect);
        path.addCircle(dotCenterX + contentWidth * 0.325f,
                contentRect.centerY() + contentWidth * 0.12f, contentWidth * 0.031f, Path.Direction.CW);

        // The hook is traced inline because drawLowerHook forces FILL. The returned x replaces
        // contentRect's center only for the hook's first point.
        float hookCenterX = PathHelper.drawResetCenterX(canvas, path, paint, contentRect);
        PaintHelper.moveToBelow(contentWidth, 0.165f, contentRect.centerY(), path, hookCenterX + contentWidth * 0.165f);
        CurveHelper.lineToBelow(contentWidth, 0.22f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.145f);
        CurveHelper.lineToBelow(contentWidth, 0.192f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.245f);
        tempRect.set(contentWidth * 0.325f + contentRect.centerX() - contentWidth * 0.165f, contentWidth * 0.045f + contentRect.centerY() - contentWidth * 0.168f,
                contentWidth * 0.165f + (contentWidth * 0.325f + contentRect.centerX()), contentWidth * 0.168f + (contentWidth * 0.045f + contentRect.centerY()));
        path.arcTo(tempRect, 118f, -265f);
        tempRect.set(contentWidth * 0.325f + contentRect.centerX() - contentWidth * 0.145f, contentWidth * 0.045f + contentRect.centerY() - contentWidth * 0.145f,
                contentWidth * 0.145f + (contentWidth * 0.325f + contentRect.centerX()), contentWidth * 0.145f + (contentWidth * 0.045f + contentRect.centerY()));
        path.arcTo(tempRect, 220f, 262f);
        CurveHelper.lineToBelow(contentWidth, 0.19f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.175f);
        PaintHelper.lineToAndClose(contentWidth, 0.165f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.185f);
        canvas.drawPath(path, paint);

        // Zero width makes the outline stroke in drawSwirlOutline a hairline, so the fill pass
        // stays inside the halo drawn underneath.
        paint.setStrokeWidth(0.0f);
        // Color roles in the fill pass: primaryColor for the main body, swirl outline and hook;
        // secondaryColor for the shadow, swirl bottom and dot.
        PaintHelper.setStyleColor(Paint.Style.FILL, paint, "#", primaryColor);
        drawMainBody(canvas);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawShadowBody(canvas);
        paint.setColor(Color.parseColor("#" + primaryColor));
        drawSwirlOutline(canvas, contentWidth * 0.395f);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawSwirlBottom(canvas);
        drawDotCircle(canvas);
        paint.setColor(Color.parseColor("#" + primaryColor));
        drawLowerHook(canvas);
        // The tertiaryColor accents are drawn last, on top of the matching points of the main
        // body's second and third pieces.
        paint.setColor(Color.parseColor("#" + tertiaryColor));
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        PaintHelper.moveToAbove(contentWidth, 0.2f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.464f);
        CurveHelper.lineToAbove(contentWidth, 0.226f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.4875f);
        CurveHelper.lineToAbove(contentWidth, 0.226f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.55f);
        PathHelper.lineToClose(contentWidth, 0.1575f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.4875f);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToAbove(contentWidth, 0.0825f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.3475f);
        CurveHelper.lineToAbove(contentWidth, 0.0825f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.4125f);
        CurveHelper.lineToAbove(contentWidth, 0.11f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.435f);
        CurveHelper.lineToAbove(contentWidth, 0.15f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.4795f);
        PathHelper.lineToClose(contentWidth, 0.15f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.41f);
        canvas.drawPath(path, paint);

    }


    /**
     * Draws a hook from three straight points, then an outer arc run counterclockwise, then an
     * inner arc run clockwise, and closes the shape. Each arcTo first adds a straight line from
     * the current point to the arc's start. The method forces FILL itself.
     */
    public final void drawLowerHook(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        PaintHelper.moveToBelow(contentWidth, 0.165f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.165f);
        CurveHelper.lineToBelow(contentWidth, 0.22f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.145f);
        CurveHelper.lineToBelow(contentWidth, 0.192f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.245f);
        // The outer box is centered at (centerX + 0.325w, centerY + 0.045w) with half-sizes 0.165w
        // by 0.168w. For w = 100 and center (50, 50) it spans x 66 to 99 and y 37.7 to 71.3.
        tempRect.set(contentWidth * 0.325f + contentRect.centerX() - contentWidth * 0.165f, contentWidth * 0.045f + contentRect.centerY() - contentWidth * 0.168f,
                contentWidth * 0.165f + (contentWidth * 0.325f + contentRect.centerX()), contentWidth * 0.168f + (contentWidth * 0.045f + contentRect.centerY()));
        // A negative sweep runs counterclockwise on screen, where angle 0 is at three o'clock and
        // positive sweeps run clockwise.
        path.arcTo(tempRect, 118f, -265f);
        // The inner box is a circle of radius 0.145w on the same center. For w = 100 that is 14.5,
        // leaving a band about 2 px wide inside the outer arc.
        tempRect.set(contentWidth * 0.325f + contentRect.centerX() - contentWidth * 0.145f, contentWidth * 0.045f + contentRect.centerY() - contentWidth * 0.145f,
                contentWidth * 0.145f + (0.325f * contentWidth + contentRect.centerX()), contentWidth * 0.145f + (0.045f * contentWidth + contentRect.centerY()));
        path.arcTo(tempRect, 220f, 262f);
        CurveHelper.lineToBelow(contentWidth, 0.19f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.175f);
        PaintHelper.lineToAndClose(contentWidth, 0.165f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.185f);
        canvas.drawPath(path, paint);
    }

    /**
     * Fills a small shape just right of the glyph center, then adds a circle whose center comes
     * from the x returned by drawLoopCenterX. It forces FILL itself.
     */
    public final void drawDotCircle(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        PaintHelper.moveToAbove(contentWidth, 0.058f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.295f);
        CurveHelper.lineToBelow(contentWidth, 0.07f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.3f);
        CurveHelper.lineToBelow(contentWidth, 0.07f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.35f);
        CurveHelper.lineToAbove(contentWidth, 0.0380f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.355f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.355f, contentRect.centerY() - contentWidth * 0.058f,
                contentRect.centerX() + contentWidth * 0.335f, contentRect.centerY() - contentWidth * 0.058f);
        float dotCenterX = PathHelper.drawLoopCenterX(path, canvas, path, paint, contentRect);
        // The circle radius is 0.031 × contentWidth, about 4.96 for contentWidth 160. It sits 0.12
        // × contentWidth below the center.
        path.addCircle(dotCenterX + contentWidth * 0.325f,
                contentRect.centerY() + contentWidth * 0.12f, contentWidth * 0.031f, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * Traces three downward legs joined by two arches, with a rounded foot at the lower right,
     * then closes the shape over two arcs. It sets no paint style, so callers decide whether it is
     * filled or stroked.
     */
    public final void drawSwirlBottom(Canvas canvas) {

        path.reset();
        PaintHelper.moveToAbove(contentWidth, 0.022f, contentRect.centerY(), path, contentRect.centerX());
        CurveHelper.lineToBelow(contentWidth, 0.134f, contentRect.centerY(), path, contentRect.centerX());
        CurveHelper.lineToBelow(contentWidth, 0.134f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.055f);
        CurveHelper.lineToBelow(contentWidth, 0.044f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.055f);
        // Each arch is a quadratic curve between two legs. Its control point is only 0.004 ×
        // contentWidth below the center, which pulls the curve above the 0.044 shoulders on either
        // side.
        path.quadTo(contentRect.centerX() + contentWidth * 0.0825f, contentRect.centerY() + contentWidth * 0.004f,
                contentRect.centerX() + contentWidth * 0.1f, contentRect.centerY() + contentWidth * 0.044f);
        CurveHelper.lineToBelow(contentWidth, 0.134f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.1f);
        CurveHelper.lineToBelow(contentWidth, 0.134f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.155f);
        CurveHelper.lineToBelow(contentWidth, 0.044f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.155f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.1825f, contentRect.centerY() + contentWidth * 0.004f,
                contentRect.centerX() + contentWidth * 0.2f, contentRect.centerY() + contentWidth * 0.044f);
        CurveHelper.lineToBelow(contentWidth, 0.114f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.2f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.2f, contentRect.centerY() + contentWidth * 0.134f,
                contentRect.centerX() + contentWidth * 0.224f, contentRect.centerY() + contentWidth * 0.134f);
        CurveHelper.lineToBelow(contentWidth, 0.134f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.26f);
        CurveHelper.lineToBelow(contentWidth, 0.03f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.26f);
        // For w = 100 and center (50, 50) this box spans x 63.65 to 76 and y 47.5 to 60.25.
        tempRect.set(contentRect.centerX() + contentWidth * 0.1365f,
                contentWidth * 0.03f + contentRect.centerY() - contentWidth * 0.055f,
                contentRect.centerX() + contentWidth * 0.26f,
                contentWidth * 0.0725f + (contentWidth * 0.03f + contentRect.centerY()));
        // Starts at 352° and sweeps 140° counterclockwise across the top of the box.
        path.arcTo(tempRect, 352f, -140f);
        tempRect.set(contentRect.centerX() + contentWidth * 0.031f,
                contentWidth * 0.03f + contentRect.centerY() - contentWidth * 0.055f,
                contentRect.centerX() + contentWidth * 0.1535f,
                contentWidth * 0.0725f + (0.03f * contentWidth + contentRect.centerY()));
        // Passing false keeps the path connected, so a straight segment joins the previous arc's
        // end to this arc's start.
        path.arcTo(tempRect, 330f, -115f, false);
        // The final curve returns near the start point, and close() adds the last straight edge.
        path.quadTo(contentRect.centerX() + contentWidth * 0.045f, contentRect.centerY() - contentWidth * 0.022f, contentRect.centerX() + contentWidth * 0.021f, contentRect.centerY() - contentWidth * 0.022f);
        path.close();
        canvas.drawPath(path, paint);

    }

    /**
     * swirlOffset shifts every x of the swirl. drawMainBody passes 0 and the other callers pass
     * 0.395 × contentWidth. For contentWidth 100 and left 10, the first vertex moves from x 29 to
     * x 68.5.
     */
    public final void drawSwirlOutline(Canvas canvas, float swirlOffset) {
        // The outer polygon is stroked with the paint's current width, which draws a hairline when
        // that width is 0.
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        PaintHelper.moveToAbove(contentWidth, 0.226f, contentRect.centerY(), path, contentRect.left + swirlOffset + contentWidth * 0.19f);
        CurveHelper.lineToAbove(contentWidth, 0.226f, contentRect.centerY(), path, contentRect.left + swirlOffset + contentWidth * 0.255f);
        CurveHelper.lineToAbove(contentWidth, 0.0825f, contentRect.centerY(), path, contentRect.left + swirlOffset + contentWidth * 0.282f);
        CurveHelper.lineToAbove(contentWidth, 0.0825f, contentRect.centerY(), path, contentRect.left + swirlOffset + contentWidth * 0.22f);
        CurveHelper.lineToAbove(contentWidth, 0.100f, contentRect.centerY(), path, contentRect.left + swirlOffset + contentWidth * 0.22f);
        CurveHelper.lineToAbove(contentWidth, 0.100f, contentRect.centerY(), path, contentRect.left + swirlOffset + contentWidth * 0.185f);
        CurveHelper.lineToAbove(contentWidth, 0.0825f, contentRect.centerY(), path, contentRect.left + swirlOffset + contentWidth * 0.175f);
        PathHelper.lineToClose(contentWidth, 0.0825f, contentRect.centerY(), path, contentRect.left + swirlOffset + contentWidth * 0.12f);
        canvas.drawPath(path, paint);

        // The inner cut-out is added to the same path and filled with the even-odd rule
        paint.setStyle(Paint.Style.FILL);
        // Path.reset keeps the fill type, so even-odd stays on the shared path for every later
        // shape. The path is not reset before the inner triangle is added, so the outer polygon is
        // drawn again, this time filled, with the triangle left as a hole.
        path.setFillType(Path.FillType.EVEN_ODD);
        PaintHelper.moveToAbove(contentWidth, 0.185f, contentRect.centerY(), path, contentRect.left + swirlOffset + contentWidth * 0.216f);
        CurveHelper.lineToAbove(contentWidth, 0.135f, contentRect.centerY(), path, contentRect.left + swirlOffset + contentWidth * 0.216f);
        PathHelper.lineToClose(contentWidth, 0.135f, contentRect.centerY(), path, contentRect.left + swirlOffset + contentWidth * 0.195f);
        canvas.drawPath(path, paint);

    }

    /**
     * Draws a closed curved piece, then the swirl at offset 0, then three polygons. The first
     * piece takes the caller's paint style. drawSwirlOutline leaves the paint in FILL, so the
     * three polygons after it are always filled. Each path.reset is needed because
     * drawSwirlOutline rebuilt the shared path.
     */
    public final void drawMainBody(Canvas canvas) {
        path.reset();
        PaintHelper.moveToAbove(contentWidth, 0.226f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.135f);
        // The two curves and the straight line trace an outer and an inner edge back toward the
        // start, giving a curved band. For w = 100 the leftmost point is 1.5 px from the glyph's
        // left edge.
        path.quadTo(contentRect.left + contentWidth * 0.03f, contentRect.centerY() - contentWidth * 0.245f, contentRect.left + contentWidth * 0.015f, contentRect.centerY() - contentWidth * 0.150f);
        path.quadTo(contentRect.left + contentWidth * 0.015f, contentRect.centerY() - contentWidth * 0.0625f, contentRect.left + contentWidth * 0.115f, contentRect.centerY() - contentWidth * 0.085f);
        CurveHelper.lineToAbove(contentWidth, 0.14f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.125f);
        path.quadTo(contentRect.left + contentWidth * 0.055f, contentRect.centerY() - contentWidth * 0.115f, contentRect.left + contentWidth * 0.07f, contentRect.centerY() - contentWidth * 0.165f);
        path.quadTo(contentRect.left + contentWidth * 0.08f, contentRect.centerY() - contentWidth * 0.2f, contentRect.left + contentWidth * 0.13f, contentRect.centerY() - contentWidth * 0.172f);
        path.close();
        canvas.drawPath(path, paint);
        drawSwirlOutline(canvas, 0f);
        path.reset();
        PaintHelper.moveToAbove(contentWidth, 0.226f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.31f);
        CurveHelper.lineToAbove(contentWidth, 0.226f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.367f);
        CurveHelper.lineToAbove(contentWidth, 0.0825f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.345f);
        PathHelper.lineToClose(contentWidth, 0.0825f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.29f);
        canvas.drawPath(path, paint);
        path.reset();

        PaintHelper.moveToAbove(contentWidth, 0.226f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.3875f);
        CurveHelper.lineToAbove(contentWidth, 0.226f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.4525f);
        CurveHelper.lineToAbove(contentWidth, 0.200f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.464f);
        CurveHelper.lineToAbove(contentWidth, 0.226f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.4875f);
        CurveHelper.lineToAbove(contentWidth, 0.226f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.55f);
        CurveHelper.lineToAbove(contentWidth, 0.1575f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.4875f);
        PathHelper.lineToClose(contentWidth, 0.1575f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.42f);
        canvas.drawPath(path, paint);
        path.reset();

        PaintHelper.moveToAbove(contentWidth, 0.0825f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.3475f);
        CurveHelper.lineToAbove(contentWidth, 0.0825f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.4125f);
        CurveHelper.lineToAbove(contentWidth, 0.110f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.435f);
        CurveHelper.lineToAbove(contentWidth, 0.0825f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.4525f);
        CurveHelper.lineToAbove(contentWidth, 0.0825f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.5125f);
        CurveHelper.lineToAbove(contentWidth, 0.150f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.4795f);
        PathHelper.lineToClose(contentWidth, 0.150f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.41f);
        canvas.drawPath(path, paint);
    }

    /**
     * Fills a stepped, curved shape, then builds an arc-based outline that closeDrawStyle receives
     * with FILL. Finally it adds a half-disc on the same path with even-odd filling. The method
     * forces FILL at its start, so it overrides the caller's style.
     */
    public final void drawShadowBody(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        PaintHelper.moveToBelow(contentWidth, 0.02f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.185f);
        path.quadTo(contentRect.left + contentWidth * 0.2f, contentRect.centerY() + contentWidth * 0.02f, contentRect.left + contentWidth * 0.218f, contentRect.centerY() + contentWidth * 0.024f);
        CurveHelper.lineToBelow(contentWidth, 0.09f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.218f);
        path.quadTo(contentRect.left + contentWidth * 0.232f, contentRect.centerY() + contentWidth * 0.145f, contentRect.left + contentWidth * 0.3f, contentRect.centerY() + contentWidth * 0.135f);
        path.quadTo(contentRect.left + contentWidth * 0.3425f, contentRect.centerY() + contentWidth * 0.13f, contentRect.left + contentWidth * 0.33f, contentRect.centerY() + contentWidth * 0.085f);
        path.quadTo(contentRect.left + contentWidth * 0.295f, contentRect.centerY() + contentWidth * 0.095f, contentRect.left + contentWidth * 0.275f, contentRect.centerY() + contentWidth * 0.075f);
        CurveHelper.lineToBelow(contentWidth, 0.025f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.275f);
        CurveHelper.lineToBelow(contentWidth, 0.025f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.33f);
        CurveHelper.lineToAbove(contentWidth, 0.02f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.33f);
        CurveHelper.lineToAbove(contentWidth, 0.02f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.2725f);
        CurveHelper.lineToAbove(contentWidth, 0.06f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.2725f);
        CurveHelper.lineToAbove(contentWidth, 0.06f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.225f);
        CurveHelper.lineToAbove(contentWidth, 0.02f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.215f);
        PathHelper.lineToClose(contentWidth, 0.02f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.185f);
        canvas.drawPath(path, paint);
        // The arcs below are built while the paint is set to STROKE. The later call passes FILL
        // for the draw it makes.
        paint.setStyle(Paint.Style.STROKE);

        path.reset();
        // For contentWidth 100 and center (50, 50) this box spans x 35 to 50.5 and y 47.5 to
        // 64.25. The second box only moves the right edge to 49.2.
        tempRect.set(contentRect.centerX() - contentWidth * 0.1f - contentWidth * 0.065f, contentWidth * 0.07f + contentRect.centerY() - contentWidth * 0.095f,
                contentWidth * 0.105f + (contentRect.centerX() - contentWidth * 0.1f), contentWidth * 0.0725f + (contentWidth * 0.07f + contentRect.centerY()));
        path.addArc(tempRect, 42f, 138f);
        tempRect.set(contentRect.centerX() - contentWidth * 0.1f - contentWidth * 0.065f, contentWidth * 0.07f + contentRect.centerY() - contentWidth * 0.095f,
                contentWidth * 0.092f + (contentRect.centerX() - contentWidth * 0.1f), contentWidth * 0.0725f + (contentWidth * 0.07f + contentRect.centerY()));
        path.arcTo(tempRect, 180f, 187f);
        CurveHelper.lineToBelow(contentWidth, 0.07f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.1f - contentWidth * 0.0125f);
        path.quadTo(contentWidth * 0.0125f + (contentRect.centerX() - contentWidth * 0.1f),
                contentWidth * 0.04f + (contentWidth * 0.07f + contentRect.centerY()),
                contentWidth * 0.0725f + (contentRect.centerX() - contentWidth * 0.1f),
                contentWidth * 0.014f + (contentWidth * 0.07f + contentRect.centerY())
        );

        path.quadTo(contentWidth * 0.095f + (contentRect.centerX() - contentWidth * 0.1f),
                contentWidth * 0.025f + (contentWidth * 0.07f + contentRect.centerY()),
                contentWidth * 0.085f + (contentRect.centerX() - 0.1f * contentWidth),
                contentWidth * 0.0425f + (0.07f * contentWidth + contentRect.centerY())
        );

        // closeDrawStyle is given the path twice, the canvas, the paint and FILL, and the path it
        // leaves behind receives the half-disc below.
        PaintHelper.closeDrawStyle(path, canvas, path, paint, Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        tempRect.set(contentRect.centerX() - contentWidth * 0.08f - contentWidth * 0.0275f, contentRect.centerX() * 1.05f - contentWidth * 0.02f,
                contentWidth * 0.026f + (contentRect.centerX() - 0.08f * contentWidth), contentWidth * 0.02f + contentRect.centerX() * 1.05f);
        // Starting at 180° and sweeping 180° traces the top half of the box, from its left edge
        // over the top to its right edge. close() then makes that arc a half-disc.
        path.addArc(tempRect, 180f, 180f);
        path.close();
        canvas.drawPath(path, paint);

    }
}
