/*
 * Draws one curved icon motif in several styled variants on an Android Canvas. Each variant paints
 * a tile or rounded-rect background and then traces quadratic-curve paths whose coordinates are
 * fractions of contentWidth, measured from the edges of contentRect. Most variants go through
 * drawOutlinedShape, which sizes contentRect from bounds, tilts the canvas, and calls drawBodyPath
 * twice: once to fill and once to outline. drawOverlay, drawRingOverlay and drawForeground set no
 * frame of their own. They read the contentRect and contentWidth left by an earlier call, such as
 * drawVariantOne.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.content.Context;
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
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import app.style.StyleHelper;
import drawing.CurvePathHelper;
import geometry.TrigHelper;

import com.alvaria.hitechlauncher2.Launcher;

/**
 * Icon variants that all share the paint, path, contentRect and contentWidth fields of BaseIconView.
 * Each draw method overwrites them, so the order of calls decides what a later method sees.
 */
public final class IconPainter7 extends BaseIconView {
    /**
     * Both constructors only hand the context and swatch configuration to BaseIconView; one
     * accepts the launcher type and the other a plain Context.
     */
    public IconPainter7(Launcher context, SwatchAdapter config) {
        super(context, config);
    }

    public IconPainter7(Context context, SwatchAdapter config) {
        super(context, config);
    }

    /**
     * The base class draws first and drawByType runs after it, so whatever the variant draws lands
     * on top of the base output.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Sets the frame, fills the body path with fillHex, then strokes it with strokeHex using the
     * current strokeWidth field. Both hex strings are given without the leading '#'.
     */
    public final void drawOutlinedShape(float insetRatio, Canvas canvas, String fillHex, String strokeHex) {
        RectF bounds = this.bounds;
        // The inset is a fraction of the width and is applied to all four sides. With a 100-wide
        // square bounds and insetRatio 0.161, each side moves in 16.1, giving a 67.8-wide square
        // frame.
        float insetDp = bounds.width() * insetRatio;
        RectF centeredFrame = this.contentRect;
        centeredFrame.left = bounds.left + insetDp;
        centeredFrame.top = bounds.top + insetDp;
        centeredFrame.right = bounds.right - insetDp;
        centeredFrame.bottom = bounds.bottom - insetDp;
        // drawBodyPath scales every offset, horizontal and vertical, by this width. The frame
        // therefore has to be set here before either pass runs.
        this.contentWidth = centeredFrame.width();
        Paint p = this.paint;
        p.setStyle(Paint.Style.FILL);
        // Color.parseColor throws IllegalArgumentException for a malformed hex. An eight-digit
        // value is read as alpha first, so "00000000" gives a fully transparent fill and only the
        // outline shows.
        p.setColor(Color.parseColor("#" + fillHex));
        // save and restore bracket the rotation so the tilt does not carry over to whatever is
        // drawn after this method returns.
        canvas.save();
        // the shape is drawn tilted by 20 degrees around the frame's center
        canvas.rotate(20f, centeredFrame.centerX(), centeredFrame.centerY());
        // filled pass
        drawBodyPath(canvas);
        // Switching the same shared paint to STROKE after the fill means the outline follows
        // exactly the fill's edge.
        p.setColor(Color.parseColor("#" + strokeHex));
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(strokeWidth);
        // outlined pass
        drawBodyPath(canvas);
        canvas.restore();
    }

    // Traces the shape's outline inside the content rect and draws it with the current paint.
    public final void drawBodyPath(Canvas canvas) {
        Path path = this.path;
        // The path is shared with the other draw methods, so it is cleared before tracing.
        path.reset();
        RectF frameRect = this.contentRect;
        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.195f, frameRect.top, path, frameRect.left + this.contentWidth * 0.052f);
        path.quadTo(frameRect.left + 0.015f * this.contentWidth, frameRect.top + 0.32f * this.contentWidth, this.contentWidth * 0.13f + frameRect.left, frameRect.centerY());
        path.quadTo(frameRect.left + 0.28f * this.contentWidth, frameRect.centerY() + 0.26f * this.contentWidth, frameRect.right - 0.45f * this.contentWidth, frameRect.bottom - this.contentWidth * 0.098f);
        path.quadTo(frameRect.right - 0.305f * this.contentWidth, frameRect.bottom - 0.017f * this.contentWidth, frameRect.right - this.contentWidth * 0.2f, frameRect.bottom - this.contentWidth * 0.027f);
        path.quadTo(frameRect.right - 0.11f * this.contentWidth, frameRect.bottom - 0.032f * this.contentWidth, frameRect.right - 0.01f * this.contentWidth, frameRect.bottom - this.contentWidth * 0.14f);
        path.quadTo(frameRect.right + 0.018f * this.contentWidth, frameRect.bottom - 0.17f * this.contentWidth, frameRect.right - 0.008f * this.contentWidth, frameRect.bottom - this.contentWidth * 0.2f);
        // CurvePathHelper.quadToBottomEdge is given contentWidth, a fraction and frameRect.bottom,
        // the same pattern as the bottom-relative points written out in full on the neighbouring
        // lines.
        CurvePathHelper.quadToBottomEdge(this.contentWidth, 0.37f, frameRect.bottom, path, frameRect.right - 0.18f * this.contentWidth);
        path.quadTo(frameRect.right - 0.21f * this.contentWidth, frameRect.bottom - this.contentWidth * 0.4f, frameRect.right - 0.25f * this.contentWidth, frameRect.bottom - this.contentWidth * 0.353f);
        CurvePathHelper.quadToBottomEdge(this.contentWidth, 0.273f, frameRect.bottom, path, frameRect.right - 0.33f * this.contentWidth);
        path.quadTo(frameRect.right - 0.385f * this.contentWidth, frameRect.bottom - 0.22f * this.contentWidth, frameRect.right - 0.46f * this.contentWidth, frameRect.bottom - this.contentWidth * 0.28f);
        path.quadTo(frameRect.right - 0.62f * this.contentWidth, frameRect.bottom - 0.4f * this.contentWidth, frameRect.right - 0.715f * this.contentWidth, frameRect.bottom - this.contentWidth * 0.54f);
        path.quadTo(frameRect.right - 0.75f * this.contentWidth, frameRect.bottom - 0.6f * this.contentWidth, frameRect.right - 0.7f * this.contentWidth, frameRect.bottom - this.contentWidth * 0.645f);
        CurvePathHelper.quadToBottomEdge(this.contentWidth, 0.735f, frameRect.bottom, path, frameRect.right - 0.61f * this.contentWidth);
        path.quadTo(frameRect.right - 0.575f * this.contentWidth, frameRect.bottom - 0.77f * this.contentWidth, frameRect.right - 0.608f * this.contentWidth, frameRect.bottom - this.contentWidth * 0.8f);
        CurvePathHelper.quadToBottomEdge(this.contentWidth, 0.965f, frameRect.bottom, path, frameRect.right - 0.773f * this.contentWidth);
        path.quadTo(frameRect.left + 0.2f * this.contentWidth, frameRect.top + 0.003f * this.contentWidth, frameRect.left + 0.16f * this.contentWidth, frameRect.top + this.contentWidth * 0.042f);
        // The last segment ends at left + 0.052 * contentWidth, top + 0.195 * contentWidth, the
        // start point given to moveToOffset, so the outline returns to where it began before
        // close().
        path.quadTo(frameRect.left + 0.07f * this.contentWidth, frameRect.top + 0.12f * this.contentWidth, frameRect.left + 0.052f * this.contentWidth, frameRect.top + this.contentWidth * 0.195F);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * The green rounded-rect background comes first, then a white fill of the motif. This method
     * also sets contentRect and contentWidth, which the later overlay methods rely on.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint p = this.paint;
        p.setStyle(Paint.Style.FILL);
        float[] positions = new float[]{0f, 1.0f};
        // Only the y coordinates vary, so the gradient runs top to bottom from the lighter to the
        // darker green. The x value of bounds.width() / 2 has no effect on its colors.
        primaryGradient = new LinearGradient(bounds.width() / 2f, bounds.top, bounds.width() / 2f, bounds.bottom, new int[]{Color.parseColor("#5ff979"), Color.parseColor("#03b721")}, positions, Shader.TileMode.CLAMP);
        // The helper's return value becomes the x corner radius. The y radius is passed directly
        // as 22% of the width.
        float bgRadius = app.pattern.PaintHelper.setShaderScaledWidth(p, primaryGradient, bounds, 0.22f);
        canvas.drawRoundRect(bounds, bgRadius, bounds.width() * 0.22f, p);

        // The returned value is used as the uniform inset for the motif frame.
        float shapeInsetDp = ViewUtils.resetAntiAliasScaled(p, true, bounds, 0.16f);
        float extraLeft = bounds.width() * 0.0f;
        // Only the top edge gets an extra offset, so the frame reaches 1% of the height higher
        // than the other insets would place it. With an inset of 16 on a 100-tall bounds, the top
        // sits 15 below bounds.top while the other edges sit 16 in. The frame is therefore
        // slightly taller than wide.
        float extraTop = bounds.height() * 0.01f;
        float extraRight = bounds.width() * 0.0f;
        float extraBottom = bounds.height() * 0.00f;
        RectF centeredFrame = this.contentRect;
        centeredFrame.left = bounds.left + shapeInsetDp - extraLeft;
        centeredFrame.top = bounds.top + shapeInsetDp - extraTop;
        centeredFrame.right = bounds.right - shapeInsetDp - extraRight;
        centeredFrame.bottom = bounds.bottom - shapeInsetDp - extraBottom;
        this.contentWidth = centeredFrame.width();
        StyleHelper.setStyleAndColor(Paint.Style.FILL, p, "#FFFFFF");
        Path path = this.path;
        path.reset();
        CanvasDrawHelper.moveToOffset(contentWidth,  0.18f, centeredFrame.top, path, centeredFrame.left + 0.0275f * contentWidth);
        path.quadTo(centeredFrame.left + 0.035f * contentWidth, centeredFrame.top + 0.34f * contentWidth, centeredFrame.left + 0.155f * contentWidth, centeredFrame.centerY());
        // ViewUtils.scaleDivideOffset receives contentWidth, 32.5, 100 and centerY, and its result
        // is used as the control point's y. This bends the curve below the frame's vertical
        // center.
        path.quadTo(centeredFrame.left + 0.375f * contentWidth, ViewUtils.scaleDivideOffset(contentWidth, 32.5f, 100f, centeredFrame.centerY()), centeredFrame.right - 0.25f * contentWidth, centeredFrame.bottom - contentWidth * 0.0375f);
        path.quadTo(centeredFrame.right - 0.18f * contentWidth, centeredFrame.bottom - 0.02f * contentWidth, centeredFrame.right - contentWidth * 0.15f, centeredFrame.bottom - contentWidth * 0.03f);
        path.quadTo(centeredFrame.right - 0.075f * contentWidth, centeredFrame.bottom - 0.05f * contentWidth, centeredFrame.right - 0.03f * contentWidth, centeredFrame.bottom - contentWidth * 0.15f);
        path.quadTo(centeredFrame.right - 0.0075f * contentWidth, centeredFrame.bottom - 0.2075f * contentWidth, centeredFrame.right - 0.04f * contentWidth, centeredFrame.bottom - contentWidth * 0.22f);
        CurvePathHelper.quadToBottomEdge(contentWidth, 0.34f, centeredFrame.bottom, path, centeredFrame.right - 0.23f * contentWidth);
        path.quadTo(centeredFrame.right - 0.2725f * contentWidth, centeredFrame.bottom - contentWidth * 0.3775f, centeredFrame.right - 0.34f * contentWidth, centeredFrame.bottom - contentWidth * 0.32f);
        path.quadTo(centeredFrame.right - 0.405f * contentWidth, centeredFrame.bottom - contentWidth * 0.27f, centeredFrame.right - 0.46f * contentWidth, centeredFrame.bottom - contentWidth * 0.32f);
        path.quadTo(centeredFrame.right - 0.57f * contentWidth, centeredFrame.bottom - 0.4f * contentWidth, centeredFrame.right - 0.695f * contentWidth, centeredFrame.bottom - contentWidth * 0.56f);
        path.quadTo(centeredFrame.right - 0.72f * contentWidth, centeredFrame.bottom - 0.6f * contentWidth, centeredFrame.right - 0.695f * contentWidth, centeredFrame.bottom - contentWidth * 0.65f);
        path.quadTo(centeredFrame.right - 0.63f * contentWidth, centeredFrame.bottom - contentWidth * 0.73f, centeredFrame.right - 0.66f * contentWidth, centeredFrame.bottom - contentWidth * 0.77f);
        CurvePathHelper.quadToBottomEdge(contentWidth, 0.96f, centeredFrame.bottom, path, centeredFrame.right - 0.78f * contentWidth);
        path.quadTo(centeredFrame.left + 0.2f * contentWidth, centeredFrame.top + 0.0125f * contentWidth, centeredFrame.left + 0.15f * contentWidth, centeredFrame.top + contentWidth * 0.04f);
        path.quadTo(centeredFrame.left + 0.035f * contentWidth, centeredFrame.top + 0.09f * contentWidth, centeredFrame.left + 0.0275f * contentWidth, centeredFrame.top + contentWidth * 0.18F);
        path.close();
        canvas.drawPath(path, paint);

    }


    /**
     * It has no frame code of its own and draws three pieces over the current contentRect. The
     * first piece is filled with the color from secondaryColor, the second with secondaryGradient,
     * and the third with primaryGradient.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        Paint p = this.paint;
        RectF centeredFrame = this.contentRect;
        // The primary gradient is requested from the frame's bottom up to 0.1 * contentWidth above
        // its center. The secondary one is requested along the full frame height, top to bottom.
        ensurePrimaryGradient(centeredFrame.centerX(), centeredFrame.bottom, centeredFrame.centerX(), centeredFrame.centerY() - 0.1f * contentWidth, 0f, 1f);
        ensureSecondaryGradient(centeredFrame.centerX(), centeredFrame.top, centeredFrame.centerX(), centeredFrame.bottom, 0f, 1f);
        CurvePathHelper.applyColorPair(ViewUtils.applyStyle(Paint.Style.FILL, p, "#"), secondaryColor, p);
        Path path = this.path;
        path.reset();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.065f, centeredFrame.top, path, centeredFrame.left + 0.235f * contentWidth);
        path.quadTo(centeredFrame.left + 0.095f * contentWidth, centeredFrame.top + 0.155f * contentWidth, centeredFrame.left + 0.15f * contentWidth, centeredFrame.top + contentWidth * 0.325f);
        path.quadTo(centeredFrame.left + 0.215f * contentWidth, centeredFrame.top + 0.6f * contentWidth, centeredFrame.left + 0.45f * contentWidth, centeredFrame.top + contentWidth * 0.875f);
        path.quadTo(centeredFrame.left + 0.625f * contentWidth, centeredFrame.top + 1.05f * contentWidth, centeredFrame.left + contentWidth * 0.762f, centeredFrame.top + contentWidth * 0.95f);
        // quadToTopEdge is passed a fraction and frame.top, so its target is measured down from
        // the top edge, unlike the bottom-relative helper used in drawBodyPath.
        CurvePathHelper.quadToTopEdge(contentWidth, 0.70f, centeredFrame.top, path, centeredFrame.left + 0.625f * contentWidth);
        path.quadTo(centeredFrame.left + 0.5f * contentWidth, centeredFrame.top + 0.76f * contentWidth, centeredFrame.left + 0.39f * contentWidth, centeredFrame.top + contentWidth * 0.55f);
        path.quadTo(centeredFrame.left + 0.32f * contentWidth, centeredFrame.top + 0.425f * contentWidth, centeredFrame.left + contentWidth * 0.38f, centeredFrame.top + 0.32f * contentWidth);
        path.close();
        canvas.drawPath(path, paint);

        paint.setShader(secondaryGradient);
        path.reset();
        // The second piece starts at the same point as the first, top + 0.065 * contentWidth, so
        // the two shapes share a corner.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.065f, centeredFrame.top, path, centeredFrame.left + 0.235f * contentWidth);
        CurvePathHelper.quadToTopEdge(contentWidth, 0.0175f, centeredFrame.top, path, centeredFrame.left + 0.32f * contentWidth);
        path.quadTo(centeredFrame.left + 0.335f * contentWidth, centeredFrame.top + 0.005f * contentWidth, centeredFrame.left + 0.355f * contentWidth, centeredFrame.top + contentWidth * 0.0185f);
        CurvePathHelper.quadToTopEdge(contentWidth, 0.225f, centeredFrame.top, path, centeredFrame.left + 0.475f * contentWidth);
        path.quadTo(centeredFrame.left + 0.495f * contentWidth, centeredFrame.top + 0.255f * contentWidth, centeredFrame.left + 0.455f * contentWidth, centeredFrame.top + contentWidth * 0.275f);
        // The final segment is a straight line to left + 0.38, top + 0.32 (in contentWidth units),
        // which also closes the contour.
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.32f, centeredFrame.top, path, centeredFrame.left + 0.38f * contentWidth);
        canvas.drawPath(path, paint);

        paint.setShader(primaryGradient);
        path.reset();
        // The third piece starts at left + 0.762, top + 0.95, the end point of the first shape's
        // lower curve, and ends at 0.625, 0.7, where that shape turns back.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.95f, centeredFrame.top, path, centeredFrame.left + 0.762f * contentWidth);
        CurvePathHelper.quadToTopEdge(contentWidth, 0.9f, centeredFrame.top, path, centeredFrame.left + 0.85f * contentWidth);
        path.quadTo(centeredFrame.left + 0.87f * contentWidth, centeredFrame.top + 0.89f * contentWidth, centeredFrame.left + contentWidth * 0.865f, centeredFrame.top + 0.87f * contentWidth);
        CurvePathHelper.quadToTopEdge(contentWidth, 0.67f, centeredFrame.top, path, centeredFrame.left + 0.75f * contentWidth);
        path.quadTo(centeredFrame.left + 0.73f * contentWidth, centeredFrame.top + 0.64f * contentWidth, centeredFrame.left + contentWidth * 0.7f, centeredFrame.top + contentWidth * 0.655f);
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.7f, centeredFrame.top, path, centeredFrame.left + 0.625f * contentWidth);
        canvas.drawPath(path, paint);
        // Resetting clears the shader and style set above, so a later method does not draw with a
        // leftover gradient. Anti-aliasing is restored because reset turns it off.
        p.reset();
        p.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        float corner = 0.22f;
        // A stroke is centred on the rect edge and reaches half its width outward. An inset of
        // 0.49 * strokeWidth therefore leaves the outline within 0.01 * strokeWidth of bounds:
        // with strokeWidth 10, the inset is 4.9 and the outer edge falls 0.1 past bounds.
        float inset = strokeWidth * 0.49f;

        RectF fillRect = this.contentRect;
        fillRect.left = bounds.left + inset;
        fillRect.top = bounds.top + inset;
        fillRect.right = bounds.right - inset;
        fillRect.bottom = bounds.bottom - inset;
        Paint p = this.paint;
        // The paint is reset before the gradient so no earlier style, color or shader leaks into
        // the background.
        p.reset();
        p.setAntiAlias(true);
        float[] positions = new float[]{0f, 1.0f};
        // gradient fill first, then a black outline of the same rounded rect
        primaryGradient = new LinearGradient(fillRect.centerX(), fillRect.top, fillRect.centerX(), fillRect.bottom, new int[]{Color.parseColor("#009e85"), Color.parseColor("#018a8c")}, positions, Shader.TileMode.CLAMP);
        float fillOuterCorner = app.pattern.PaintHelper.setShaderScaledWidth(p, primaryGradient, fillRect, corner);
        canvas.drawRoundRect(fillRect, fillOuterCorner, (fillRect.width() * corner), p);
        // The outline pass reuses the same rect, with a black stroke and corner radii from
        // CanvasDrawHelper.setStrokeAndScaleWidth.
        app.pattern.PaintHelper.resetAntiAliasColor(p, true, "#000000");
        p.setStyle(Paint.Style.STROKE);

        float strokeJoinInset = CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, corner, p, fillRect);
        canvas.drawRoundRect(fillRect, strokeJoinInset, (fillRect.width() * corner), p);


        // drawOutlinedShape overwrites contentRect, so the background rect computed above is not
        // kept past this call. The motif uses whatever strokeWidth is already set, since this
        // method does not change it.
        drawOutlinedShape(0.161f, canvas, "ffffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The tile is drawn first so the motif lies on top of it.
        drawSolidTile(canvas, "4386a2");
        // Assigning the strokeWidth field persists after this call, so later variants that do not
        // set it inherit 1.6% of the width. For a 200-wide bounds that is 3.2.
        strokeWidth = bounds.width() * 0.016f;
        drawOutlinedShape(0.235f, canvas, "fff6ed", "741a45");

    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // The stroke is set before drawOutlinedShape because that method reads the field for the
        // outline pass.
        strokeWidth = bounds.width() * 0.017f;
        drawOutlinedShape(0.170f, canvas, "27b447", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // With a transparent fill, only the outline in the given color shows, using whatever
        // strokeWidth was last assigned.
        drawOutlinedShape(0.23f, canvas, "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        // The flat tile goes down first; the caller's two colors then become the motif's fill and
        // outline.
        drawFlatTile(canvas, "97d26f");
        drawOutlinedShape(0.22f, canvas, color, secondColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        // secondColor is used both for the tile stripes and for the motif outline, and strokeWidth
        // is changed to 1.4% of the width before the outline pass.
        drawStripedTile(canvas, "3ac17c", secondColor);
        strokeWidth = bounds.width() * 0.014f;
        drawOutlinedShape(0.19f, canvas, color, secondColor);
    }

    /**
     * Draws four consecutive curve segments inside a square centred on the current frame,
     * alternating between secondaryColor and tertiaryColor. Each segment is drawn with the current
     * color before the color changes for the next one.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint p = this.paint;
        CurvePathHelper.applyColorPair(new StringBuilder("#"), secondaryColor, p);
        RectF boundsAlt = this.boundsAlt;
        RectF frame = this.contentRect;
        // The square is built around the frame's center from helpers given 48/100 of contentWidth.
        boundsAlt.set(TrigHelper.subtractScaled(contentWidth, 48f, 100f, frame.centerX()),
                TrigHelper.subtractScaled(contentWidth, 48f, 100f, frame.centerY()),
                ViewUtils.scaleDivideOffset(contentWidth, 48f, 100f, frame.centerX()),
                ViewUtils.scaleDivideOffset(contentWidth, 48f, 100f, frame.centerY()));
        // glyphRadius takes the square's full width, and every later offset in this method scales
        // by it rather than by contentWidth.
        glyphRadius = boundsAlt.width();
        Path path = this.path;
        path.reset();
        CanvasDrawHelper.moveToOffset(glyphRadius, 0.05f, boundsAlt.top, path, boundsAlt.left + 0.155f * glyphRadius);
        path.quadTo(boundsAlt.left + 0.04f * glyphRadius, boundsAlt.top + 0.085f * glyphRadius, boundsAlt.left + 0.035f * glyphRadius, boundsAlt.top + 0.225f * glyphRadius);
        path.quadTo(boundsAlt.left + 0.036f * glyphRadius, boundsAlt.top + 0.295f * glyphRadius, boundsAlt.left + 0.078f * glyphRadius, boundsAlt.top + 0.375f * glyphRadius);
        path.quadTo(boundsAlt.left + 0.33f * glyphRadius, boundsAlt.centerY() + 0.32f * glyphRadius, boundsAlt.right - 0.278f * glyphRadius, boundsAlt.bottom - glyphRadius * 0.045f);
        path.quadTo(boundsAlt.right - 0.075f * glyphRadius, boundsAlt.bottom - 0.02f * glyphRadius, boundsAlt.right - 0.045f * glyphRadius, boundsAlt.bottom - glyphRadius * 0.175f);
        // each finished segment is drawn before the next one starts in another color
        StringBuilder builder = app.pattern.PaintHelper.drawToBuilder(canvas, path, p, "#");
        // The tertiary color is kept in a local because it is applied twice: after the first
        // segment and again before the last one.
        String accentHex = tertiaryColor;
        app.pattern.PaintHelper.applyColorReset(builder, accentHex, p, path);
        app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 0.195f, boundsAlt.bottom, path, boundsAlt.right - 0.04f * glyphRadius);
        path.quadTo(boundsAlt.right - 0.03f * glyphRadius, boundsAlt.bottom - 0.26f * glyphRadius, boundsAlt.right - 0.1f * glyphRadius, boundsAlt.bottom - 0.285f * glyphRadius);
        path.quadTo(boundsAlt.right - 0.21f * glyphRadius, boundsAlt.bottom - 0.325f * glyphRadius, boundsAlt.right - 0.225f * glyphRadius, boundsAlt.bottom - 0.335f * glyphRadius);
        path.quadTo(boundsAlt.right - 0.29f * glyphRadius, boundsAlt.bottom - 0.385f * glyphRadius, boundsAlt.right - 0.34f * glyphRadius, boundsAlt.bottom - 0.334f * glyphRadius);
        app.pattern.PaintHelper.applyColorReset(app.pattern.PaintHelper.drawToBuilder(canvas, path, p, "#"), secondaryColor, p, path);
        app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 0.314f, boundsAlt.bottom, path, boundsAlt.right - 0.355f * glyphRadius);
        path.quadTo(boundsAlt.right - 0.4f * glyphRadius, boundsAlt.bottom - 0.25f * glyphRadius, boundsAlt.right - 0.46f * glyphRadius, boundsAlt.bottom - 0.314f * glyphRadius);
        path.quadTo(boundsAlt.left + 0.37f * glyphRadius, boundsAlt.centerY() + 0.055f * glyphRadius, boundsAlt.left + 0.295f * glyphRadius, boundsAlt.top + 0.435f * glyphRadius);
        path.quadTo(boundsAlt.left + 0.27f * glyphRadius, boundsAlt.top + 0.39f * glyphRadius, boundsAlt.left + 0.31f * glyphRadius, boundsAlt.top + 0.355f * glyphRadius);
        // This helper call repeats the draw-then-recolor step of the two helper calls above,
        // switching to accentHex for the final segment.
        PaintHelper.drawConcatColorReset(canvas, path, p, "#", accentHex);
        CanvasDrawHelper.moveToOffset(glyphRadius, 0.345f, boundsAlt.top, path, boundsAlt.left + 0.33f * glyphRadius);
        path.quadTo(boundsAlt.left + 0.385f * glyphRadius, boundsAlt.top + 0.3f * glyphRadius, boundsAlt.left + 0.335f * glyphRadius, boundsAlt.top + 0.225f * glyphRadius);
        CurvePathHelper.quadToTopEdge(glyphRadius, 0.085f, boundsAlt.top, path, boundsAlt.left + 0.2775f * glyphRadius);
        path.quadTo(boundsAlt.left + 0.255f * glyphRadius, boundsAlt.top + 0.026f * glyphRadius, boundsAlt.left + 0.175f * glyphRadius, boundsAlt.top + 0.04f * glyphRadius);
        // The last segment ends at left + 0.175, top + 0.04 (in glyphRadius units), close to where
        // the first segment began at 0.155, 0.05. The four pieces therefore read as one loop.
        canvas.drawPath(path, paint);
    }

    /**
     * Uses the frame left by an earlier call and fills the motif in secondaryColor. The outline
     * points follow drawVariantOne's with slightly different offsets.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        Paint p = this.paint;
        CurvePathHelper.applyColorPair(new StringBuilder("#"), secondaryColor, p);
        p.setStyle(Paint.Style.FILL);
        // With FILL style the paint's stroke width does not affect the drawn area. The value is
        // still stored on the shared paint and remains set for any later stroke.
        p.setStrokeWidth(0.045f * contentWidth);
        Path path = this.path;
        path.reset();
        RectF frame = this.contentRect;
        CanvasDrawHelper.moveToOffset(contentWidth, 0.18f, frame.top, path, frame.left + 0.0375f * contentWidth);
        path.quadTo(frame.left + 0.035f * contentWidth, frame.top + 0.34f * contentWidth, frame.left + 0.14f * contentWidth, frame.centerY());
        path.quadTo(frame.left + 0.375f * contentWidth, ViewUtils.scaleDivideOffset(contentWidth, 35.75f, 100f, frame.centerY()), frame.right - 0.25f * contentWidth, frame.bottom - contentWidth * 0.025f);
        path.quadTo(frame.right - 0.18f * contentWidth, frame.bottom - 0.01f * contentWidth, frame.right - contentWidth * 0.15f, frame.bottom - contentWidth * 0.025f);
        path.quadTo(frame.right - 0.005f * contentWidth, frame.bottom - 0.11f * contentWidth, frame.right - 0.03f * contentWidth, frame.bottom - contentWidth * 0.2f);
        path.quadTo(frame.right - 0.10f * contentWidth, frame.bottom - 0.365f * contentWidth, frame.right - 0.25f * contentWidth, frame.bottom - contentWidth * 0.34f);
        path.quadTo(frame.right - 0.275f * contentWidth, frame.bottom - 0.335f * contentWidth, frame.right - 0.3f * contentWidth, frame.bottom - contentWidth * 0.31f);
        path.quadTo(frame.right - 0.355f * contentWidth, frame.bottom - 0.24f * contentWidth, frame.right - 0.44f * contentWidth, frame.bottom - contentWidth * 0.31f);
        path.quadTo(frame.right - 0.57f * contentWidth, frame.bottom - 0.4f * contentWidth, frame.right - 0.72f * contentWidth, frame.bottom - contentWidth * 0.61f);
        path.quadTo(frame.right - 0.745f * contentWidth, frame.bottom - contentWidth * 0.65f, frame.right - 0.65f * contentWidth, frame.bottom - contentWidth * 0.72f);
        path.quadTo(frame.right - 0.615f * contentWidth, frame.bottom - 0.76f * contentWidth, frame.right - 0.665f * contentWidth, frame.bottom - contentWidth * 0.85f);
        path.quadTo(frame.right - 0.707f * contentWidth, frame.bottom - 0.93f * contentWidth, frame.right - 0.75f * contentWidth, frame.bottom - contentWidth * 0.95f);
        path.quadTo(frame.left + 0.2f * contentWidth, frame.top + 0.0175f * contentWidth, frame.left + 0.15f * contentWidth, frame.top + contentWidth * 0.045f);
        // The contour is left open, but a filled path is closed implicitly when drawn, so the last
        // point joins back to the start at left + 0.0375 * contentWidth, top + 0.18 *
        // contentWidth.
        path.quadTo(frame.left + 0.045f * contentWidth, frame.top + 0.105f * contentWidth, frame.left + 0.0375f * contentWidth, frame.top + contentWidth * 0.18F);
        canvas.drawRect(tempRect, paint);
        canvas.drawPath(path, paint);
    }

    /**
     * The canvas is ignored; the only effect is the base class's gradient state being set to the
     * two given values.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(23, 225);
    }
}
