/*
 * Draws one badge icon on a Canvas in several styles, with every shape scaled from a content
 * rectangle. Each drawing method sets the inherited contentRect and contentWidth, usually from
 * adaptiveBounds, and then builds shapes into the inherited shared path and draws them with the
 * inherited paint. A method's output therefore depends on the rectangle, paint style, colour,
 * shader and stroke width left by earlier steps. One figure is a rounded cap plus a zigzag from
 * drawHead over an arch from drawStrokedOutline, and drawOutlinedText fills both and then strokes
 * them. Another is a framed board from drawFrameOutline, with the notch from buildNotch and the
 * arrow from drawArrow.
 */
package app.icons2;

import android.graphics.RectF;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import drawing.CurveHelper;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;

public final class BadgeIcon10 extends BaseIconView {
    /**
     * Field initializers run after the super constructor, so this copies bounds as they stand at
     * construction; later changes to bounds do not reach adaptiveBounds.
     */
    private RectF adaptiveBounds = new RectF(bounds);

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; the call only sets gradient state in the base class.
        setGradientState(15, 180);
    }

    public BadgeIcon10(Launcher mLauncher, SwatchAdapter adapterValue) {
        super(mLauncher, adapterValue);
    }

    /**
     * Builds a rounded rectangle into path but does not draw it, so the caller must draw it or
     * append more shapes. It is 0.474·W wide (0.414 straight plus two 0.030 corners) and 0.742·W
     * tall, starting 0.162·W below the top at the horizontal centre.
     */
    public final void buildNotch() {
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.162f, contentRect.top, path, contentRect.left + 0.5f * contentWidth);
        path.rLineTo(-contentWidth * 0.207f, 0f);
        path.rQuadTo(-contentWidth * 0.030f, 0f, -contentWidth * 0.030f, contentWidth * 0.030f);
        path.rLineTo(0f, contentWidth * 0.682f);
        path.rQuadTo(0f, contentWidth * 0.030f, contentWidth * 0.030f, contentWidth * 0.030f);
        path.rLineTo(contentWidth * 0.414f, 0f);
        path.rQuadTo(contentWidth * 0.030f, 0f, contentWidth * 0.030f, -contentWidth * 0.030f);
        path.rLineTo(0f, -contentWidth * 0.682f);
        path.rQuadTo(0f, -contentWidth * 0.030f, -contentWidth * 0.030f, -contentWidth * 0.030f);
        // The relative moves end 0.207·W right of the start, and close() adds that last top
        // segment back to the centre.
        path.close();
    }

    /**
     * Adds a six-point zigzag polygon to whatever path already holds, because it does not reset
     * it, and draws the whole path. After buildNotch this means the notch and the arrow are drawn
     * together.
     */
    public final void drawArrow(Canvas canvas) {
        PaintHelper.moveToOffset(contentWidth, 0.300f, contentRect.top, path, contentRect.left + 0.491f * contentWidth);
        path.rLineTo(-contentWidth * 0.144f, contentWidth * 0.282f);
        path.rLineTo(contentWidth * 0.152f, 0f);
        path.rLineTo(0f, contentWidth * 0.192f);
        path.rLineTo(contentWidth * 0.145f, -contentWidth * 0.290f);
        path.rLineTo(-contentWidth * 0.150f, 0);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws two shapes. The first is a small filled rounded tab at the top, about 0.206·W wide and
     * 0.09·W tall. The second is a frame made of two nested rounded rectangles filled under the
     * even-odd rule.
     */
    public final void drawFrameOutline(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.002f, contentRect.top, path, contentRect.left + 0.5f * contentWidth);
        path.rLineTo(-contentWidth * 0.083f, 0f);
        path.rQuadTo(-contentWidth * 0.020f, 0f, -contentWidth * 0.020f, contentWidth * 0.020f);
        path.rLineTo(0f, contentWidth * 0.050f);
        path.rQuadTo(0f, contentWidth * 0.020f, contentWidth * 0.020f, contentWidth * 0.020f);
        path.rLineTo(contentWidth * 0.165f, 0f);
        path.rQuadTo(contentWidth * 0.020f, 0f, contentWidth * 0.020f, -contentWidth * 0.020f);
        path.rLineTo(0f, -contentWidth * 0.050f);
        path.rQuadTo(0f, -contentWidth * 0.020f, -contentWidth * 0.020f, -contentWidth * 0.020f);
        path.close();
        canvas.drawPath(path, paint);

        // The outer rectangle is not drawn by itself; it stays in path and becomes the outer edge
        // of the frame drawn at the end of this method.
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.068f, contentRect.top, path, contentRect.left + 0.5f * contentWidth);
        path.rLineTo(-contentWidth * 0.240f, 0f);
        path.rQuadTo(-contentWidth * 0.090f, 0f, -contentWidth * 0.090f, contentWidth * 0.090f);
        path.rLineTo(0f, contentWidth * 0.750f);
        path.rQuadTo(0f, contentWidth * 0.090f, contentWidth * 0.090f, contentWidth * 0.090f);
        path.rLineTo(contentWidth * 0.479f, 0f);
        path.rQuadTo(contentWidth * 0.090f, 0f, contentWidth * 0.090f, -contentWidth * 0.090f);
        path.rLineTo(0f, -contentWidth * 0.750f);
        path.rQuadTo(0f, -contentWidth * 0.090f, -contentWidth * 0.090f, -contentWidth * 0.090f);
        path.close();

        paint.setStyle(Paint.Style.FILL);
        // With even-odd filling, only the area between the two rectangles is painted. With the
        // outer edge at top 0.068·W and left −0.330·W, and the inner edge at 0.130·W and −0.269·W,
        // the walls are about 0.06·W thick. Nothing in this class sets the fill type back.
        path.setFillType(Path.FillType.EVEN_ODD);
        PaintHelper.moveToOffset(contentWidth, 0.130f, contentRect.top, path, contentRect.left + 0.5f * contentWidth);
        path.rLineTo(-contentWidth * 0.239f, 0f);
        path.rQuadTo(-contentWidth * 0.030f, 0f, -contentWidth * 0.030f, contentWidth * 0.030f);
        path.rLineTo(0f, contentWidth * 0.747f);
        path.rQuadTo(0f, contentWidth * 0.030f, contentWidth * 0.030f, contentWidth * 0.030f);
        path.rLineTo(contentWidth * 0.477f, 0f);
        path.rQuadTo(contentWidth * 0.030f, 0f, contentWidth * 0.030f, -contentWidth * 0.030f);
        path.rLineTo(0f, -contentWidth * 0.747f);
        path.rQuadTo(0f, -contentWidth * 0.030f, -contentWidth * 0.030f, -contentWidth * 0.030f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Paints with whatever style and colour paint holds. drawOutlinedText calls it once filled and
     * once stroked.
     */
    public final void drawHead(Canvas canvas) {
        path.reset();
        // First subpath: a cap ±0.155·W wide, spanning 0.180·W to 0.290·W below the top, with its
        // upper corners curved in to ±0.105·W.
        PaintHelper.moveToOffset(contentWidth, 0.230f, contentRect.top, path, contentRect.centerX() - contentWidth * 0.155f);
        CurveHelper.lineToPoint(contentWidth, 0.290f, contentRect.top,path, contentRect.centerX() - contentWidth * 0.155f);
        CurveHelper.lineToPoint(contentWidth, 0.290f, contentRect.top,path, contentRect.centerX() + contentWidth * 0.155f);
        CurveHelper.lineToPoint(contentWidth, 0.230f, contentRect.top,path, contentRect.centerX() + contentWidth * 0.155f);

        path.quadTo(contentRect.centerX() + contentWidth * 0.155f, contentRect.top + contentWidth * 0.180f,
                contentRect.centerX() + contentWidth * 0.105f, contentRect.top + contentWidth * 0.180f);
        CurveHelper.lineToPoint(contentWidth, 0.180f, contentRect.top,path, contentRect.centerX() - contentWidth * 0.105f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.155f, contentRect.top + contentWidth * 0.180f,
                contentRect.centerX() - contentWidth * 0.155f, contentRect.top + contentWidth * 0.230f);
        path.close();

        // Second subpath, placed from the vertical centre. Because path is not reset in between,
        // it is drawn in the same drawPath call as the cap.
        PaintHelper.moveToFromBottom(contentWidth, 0.025f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.105f);
        CurveHelper.lineToPoint(contentWidth, 0.210f, contentRect.centerY(),path, contentRect.centerX() - contentWidth * 0.105f);
        CurveHelper.lineToPoint(contentWidth, 0.210f, contentRect.centerY(),path, contentRect.centerX() - contentWidth * 0.045f);
        CurveHelper.lineToPoint(contentWidth, 0.400f, contentRect.centerY(),path, contentRect.centerX() - contentWidth * 0.045f);
        CurveHelper.lineToPoint(contentWidth, 0.145f, contentRect.centerY(),path, contentRect.centerX() + contentWidth * 0.105f);
        CurveHelper.lineToPoint(contentWidth, 0.145f, contentRect.centerY(),path, contentRect.centerX() + contentWidth * 0.020f);
        PaintHelper.lineToFromBottomAndClose(contentWidth, 0.025f, contentRect.centerY(),path, contentRect.centerX() + contentWidth * 0.105f);
        canvas.drawPath(path, paint);
    }

    /**
     * Sets the stroke width first, so a stroked call draws at strokeWidth, while a filled call
     * ignores it.
     */
    public final void drawStrokedOutline(Canvas canvas, float strokeWidth) {
        paint.setStrokeWidth(strokeWidth);

        path.reset();
        // Traces an arch that runs up the outer edge at ±0.32·W, curves through shoulders at
        // 0.2575·W, steps up round the cap's base to 0.29·W, and comes back down the inner edge at
        // ±0.26·W. The walls are 0.06·W wide.
        PaintHelper.moveToFromBottom(contentWidth, 0.01f, contentRect.bottom, path, contentRect.centerX() - contentWidth * 0.32f);
        CurveHelper.lineToPoint(contentWidth, 0.33f, contentRect.top,path, contentRect.centerX() - contentWidth * 0.32f);

        path.quadTo(contentRect.centerX() - contentWidth * 0.32f, contentRect.top + contentWidth * 0.2575f,
                contentRect.centerX() - contentWidth * 0.25f, contentRect.top + contentWidth * 0.2575f);
        CurveHelper.lineToPoint(contentWidth, 0.2575f, contentRect.top,path, contentRect.centerX() - contentWidth * 0.155f);
        CurveHelper.lineToPoint(contentWidth, 0.29f, contentRect.top,path, contentRect.centerX() - contentWidth * 0.155f);
        CurveHelper.lineToPoint(contentWidth, 0.29f, contentRect.top,path, contentRect.centerX() + contentWidth * 0.155f);
        CurveHelper.lineToPoint(contentWidth, 0.2575f, contentRect.top,path, contentRect.centerX() + contentWidth * 0.155f);
        CurveHelper.lineToPoint(contentWidth, 0.2575f, contentRect.top,path, contentRect.centerX() + contentWidth * 0.25f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.32f, contentRect.top + contentWidth * 0.2575f,
                contentRect.centerX() + contentWidth * 0.32f, contentRect.top + contentWidth * 0.33f);
        CurveHelper.lineToBottom(contentWidth, 0.01f, contentRect.bottom,path, contentRect.centerX() + contentWidth * 0.32f);
        CurveHelper.lineToBottom(contentWidth, 0.01f, contentRect.bottom,path, contentRect.centerX() + contentWidth * 0.26f);
        CurveHelper.lineToPoint(contentWidth, 0.3175f, contentRect.top,path, contentRect.centerX() + contentWidth * 0.26f);
        CurveHelper.lineToPoint(contentWidth, 0.3175f, contentRect.top,path, contentRect.centerX() - contentWidth * 0.26f);
        PaintHelper.lineToFromBottomAndClose(contentWidth, 0.01f, contentRect.bottom,path, contentRect.centerX() - contentWidth * 0.26f);
        canvas.drawPath(path, paint);
    }

    /**
     * Despite the name, draws no text: it draws drawHead plus drawStrokedOutline twice, first
     * filled with shadeColor and then stroked with inColor. Colours are passed without the leading
     * '#'.
     */
    public final void drawOutlinedText(Canvas canvas, String inColor, String shadeColor, float widthPercent, float heightPercent) {
        // widthPercent grows each side by that fraction of the bounds width, and a negative value
        // shrinks it. heightPercent is used as an absolute upward shift in pixels. For example,
        // width 100 with −0.14 and 6 gives offs −14, top raised 8, bottom raised 20, and
        // contentWidth 72.
        float offs = adaptiveBounds.width() * widthPercent;

        contentRect.left = adaptiveBounds.left - offs;
        contentRect.top = adaptiveBounds.top - offs - heightPercent;
        contentRect.right = adaptiveBounds.right + offs;
        contentRect.bottom = adaptiveBounds.bottom + offs - heightPercent;

        contentWidth = contentRect.width();
        ViewUtils.setPrefixedColor("#", shadeColor, paint);
        paint.setStyle(Paint.Style.FILL);

        // The fill pass passes stroke width 0, which has no effect while the style is FILL.
        drawHead(canvas);
        drawStrokedOutline(canvas, 0f);

        // The stroke pass reuses the strokeWidth field, which callers set before calling this
        // method.
        CurveHelper.appendColor(new StringBuilder("#"), inColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);

        drawHead(canvas);
        drawStrokedOutline(canvas, strokeWidth);
    }

    /**
     * Paints an orange tile with corners at 22% of its width, then a white stroked frame and the
     * filled cap-and-zigzag figure. Its path steps match drawHead.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {

        PaintHelper.setAntiAliasColor(paint, true, "#faac00");
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(adaptiveBounds, adaptiveBounds.width() * 0.22f, adaptiveBounds.width() * 0.22f, paint);

        contentRect.left = adaptiveBounds.left;
        contentRect.top = adaptiveBounds.top;
        contentRect.right = adaptiveBounds.right;
        contentRect.bottom = adaptiveBounds.bottom;
        contentWidth = contentRect.width();

        paint.setColor(Color.parseColor("#ffffff"));
        // The stroke is 4.5% of the width, so a width of 100 gives a 4.5-pixel line.
        paint.setStrokeWidth(0.045f * contentWidth);
        paint.setStyle(Paint.Style.STROKE);
        // The frame's bottom is 0.10·W below contentRect.bottom, so it extends past the tile's
        // edge.
        canvas.drawRoundRect(contentRect.centerX() - 0.29f * contentWidth, contentRect.top + 0.29f * contentWidth,
                contentRect.centerX() + 0.29f * contentWidth, contentRect.bottom + 0.10f * contentWidth, 0.04f * contentWidth, 0.04f * contentWidth, paint);

        paint.setStyle(Paint.Style.FILL);
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.230f, contentRect.top, path, contentRect.centerX() - contentWidth * 0.155f);
        CurveHelper.lineToPoint(contentWidth, 0.290f, contentRect.top,path, contentRect.centerX() - contentWidth * 0.155f);
        CurveHelper.lineToPoint(contentWidth, 0.290f, contentRect.top,path, contentRect.centerX() + contentWidth * 0.155f);
        CurveHelper.lineToPoint(contentWidth, 0.230f, contentRect.top,path, contentRect.centerX() + contentWidth * 0.155f);

        path.quadTo(contentRect.centerX() + contentWidth * 0.155f, contentRect.top + contentWidth * 0.180f,
                contentRect.centerX() + contentWidth * 0.105f, contentRect.top + contentWidth * 0.180f);
        CurveHelper.lineToPoint(contentWidth, 0.180f, contentRect.top,path, contentRect.centerX() - contentWidth * 0.105f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.155f, contentRect.top + contentWidth * 0.180f,
                contentRect.centerX() - contentWidth * 0.155f, contentRect.top + contentWidth * 0.230f);
        path.close();

        PaintHelper.moveToFromBottom(contentWidth, 0.025f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.105f);
        CurveHelper.lineToPoint(contentWidth, 0.210f, contentRect.centerY(),path, contentRect.centerX() - contentWidth * 0.105f);
        CurveHelper.lineToPoint(contentWidth, 0.210f, contentRect.centerY(),path, contentRect.centerX() - contentWidth * 0.045f);
        CurveHelper.lineToPoint(contentWidth, 0.400f, contentRect.centerY(),path, contentRect.centerX() - contentWidth * 0.045f);
        CurveHelper.lineToPoint(contentWidth, 0.145f, contentRect.centerY(),path, contentRect.centerX() + contentWidth * 0.105f);
        CurveHelper.lineToPoint(contentWidth, 0.145f, contentRect.centerY(),path, contentRect.centerX() + contentWidth * 0.020f);
        PaintHelper.lineToFromBottomAndClose(contentWidth, 0.025f, contentRect.centerY(),path, contentRect.centerX() + contentWidth * 0.105f);
        canvas.drawPath(path, paint);
    }

    /**
     * Relies on contentRect and contentWidth already being set, because this method does not set
     * them. The gradient runs vertically, from the bottom up to 0.1·W above the centre.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {

        // Build the symbol

        ensurePrimaryGradient(contentRect.centerX(), contentRect.bottom, contentRect.centerX(), contentRect.centerY() - 0.1f * contentWidth, 0f,
                1f);

        // The frame is drawn with the solid secondary colour before the shader is assigned.
        paint.setColor(Color.parseColor("#" + secondaryColor));

        // Draw the frame outline

        drawFrameOutline(canvas);

        // Add shading

        paint.setShader(primaryGradient);

        // Construct the notch

        buildNotch();

        // Draws the notch through the helpers, which also receive the secondary colour. drawArrow
        // then appends to whatever path holds afterwards.
        CanvasDrawHelper.appendColorReset(PaintHelper.drawResetAntiAlias(canvas, path, paint, true, "#"), secondaryColor, paint, path);

        // Draw the arrow

        drawArrow(canvas);
    }

    /**
     * Draws a pale tile, the outlined figure in black over white, and a black border. The border
     * is inset by 0.49·strokeWidth so most of the stroke stays inside the bounds; a 4-pixel stroke
     * gives an inset of 1.96.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        float insetWidth = strokeWidth * 0.49f;

        contentRect.left = adaptiveBounds.left + insetWidth;
        contentRect.top = adaptiveBounds.top + insetWidth;
        contentRect.right = adaptiveBounds.right - insetWidth;
        contentRect.bottom = adaptiveBounds.bottom - insetWidth;

        // Clears any shader, style and colour left by earlier drawing before the tile is filled.
        paint.reset();
        paint.setAntiAlias(true);

        canvas.drawRoundRect(contentRect, ShapeHelper2.fillCornerRadius(paint, Paint.Style.FILL, "#fccd66", contentRect, 0.22f),
                contentRect.width() * 0.22f, paint);

        // Zero offsets make contentRect equal to adaptiveBounds, so the inset rectangle is rebuilt
        // below before the border is drawn.
        drawOutlinedText(canvas, "000000", "FFFFFF", 0f, 0f);

        insetWidth = strokeWidth * 0.49f;

        contentRect.left = adaptiveBounds.left + insetWidth;
        contentRect.top = adaptiveBounds.top + insetWidth;
        contentRect.right = adaptiveBounds.right - insetWidth;
        contentRect.bottom = adaptiveBounds.bottom - insetWidth;

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);

        canvas.drawRoundRect(contentRect, PaintHelper.strokeCornerRadius(strokeWidth, 0.22f, paint, contentRect),
                contentRect.width() * 0.22f, paint);
    }

    /**
     * Sets the stroke to 1.6% of the bounds width, which is 1.6 pixels at width 100, before
     * drawOutlinedText reads it.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "ffb94a");

        strokeWidth = adaptiveBounds.width() * 0.016f;

        drawOutlinedText(canvas, "741a45", "fff6ed",-0.14f,  adaptiveBounds.width() * 0.06f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {

        strokeWidth = adaptiveBounds.width() * 0.016f;

        drawOutlinedText(canvas, "000000", "f1c206", - 0.0425f, adaptiveBounds.width() * 0.076f);
    }

    /**
     * The caller supplies the stroke colour, and the fill uses the eight-digit value given here.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String labelShadeColor) {
        strokeWidth = adaptiveBounds.width() * 0.016f;

        drawOutlinedText(canvas, labelShadeColor, "00000000",- 0.118f, adaptiveBounds.width() * 0.068f);
    }

    /**
     * Scales whatever strokeWidth holds at call time, so repeated calls without a reset elsewhere
     * keep shrinking it by 30% each time.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String labelShadeColor, String labelShadeColor2) {

        drawFlatTile(canvas, "fee864");

        strokeWidth = strokeWidth * 0.70f;

        drawOutlinedText(canvas, labelShadeColor2, labelShadeColor,- 0.113f, adaptiveBounds.width() * 0.068f);

    }

    /**
     * Halves the current strokeWidth, with the same compounding as in drawDualLabelIcon.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String labelShadeColor, String labelShadeColor2) {

        drawStripedTile(canvas, "f2e444", labelShadeColor2);

        strokeWidth = strokeWidth * 0.50f;

        drawOutlinedText(canvas, labelShadeColor2, labelShadeColor,-0.08f, adaptiveBounds.width() * 0.072f);
    }

    /**
     * Insets contentRect by half a stroke from its current value, not from adaptiveBounds, so the
     * result depends on what the previous step left.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {

        contentRect.set(contentRect.left + strokeWidth / 2f, contentRect.top + strokeWidth / 2f,
                contentRect.right - strokeWidth / 2f, contentRect.bottom - strokeWidth / 2f);
        contentWidth = contentRect.width();

        CurveHelper.appendColor(new StringBuilder("#"), secondaryColor, paint);
        path.reset();
        // Outer rounded rectangle: 0.668·W wide and 0.935·W tall, running from 0.445·W above the
        // centre to 0.490·W below it, with radius 0.1·W.
        tempRect.set(contentRect.centerX() - contentWidth * 0.334f, contentRect.centerY() - contentWidth * 0.445f,
                contentRect.centerX() + contentWidth * 0.334f, contentRect.centerY() + contentWidth * 0.490f);
        path.addRoundRect(tempRect, contentWidth * 0.1f, contentWidth * 0.1f, Path.Direction.CW);

        // The helper's return value is used as the centre x for the inner rectangle, which is
        // 0.48·W wide, 0.75·W tall and has radius 0.05·W.
        tempRect.set(ShapeHelper2.colorResetCenterX(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"), secondaryColor, paint, path, contentRect) - contentWidth * 0.240f, contentRect.centerY() - contentWidth * 0.355f,
                contentRect.centerX() + contentWidth * 0.240f, contentRect.centerY() + contentWidth * 0.395f);
        path.addRoundRect(tempRect, contentWidth * 0.05f, contentWidth * 0.05f, Path.Direction.CW);

        PaintHelper.moveToOffset(contentWidth, 0.01f, contentRect.top, path, ShapeHelper2.drawResetCenterX(canvas, path, paint, contentRect) - contentWidth * 0.1f);
        CurveHelper.lineToPoint(contentWidth, 0.01f, contentRect.top,path, contentRect.centerX() + contentWidth * 0.1f);

        // Switches to tertiary colour before the zigzag built below is drawn.
        CurveHelper.appendColor(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"), tertiaryColor, paint);

        PaintHelper.moveToFromBottom(contentWidth, 0.21f, contentRect.centerY(), path, app.icons2.PaintHelper.styleResetCenterX(paint, Paint.Style.FILL, path, contentRect) - contentWidth * 0.01f);
        CurveHelper.lineToBottom(contentWidth, 0.02f, contentRect.centerY(),path, contentRect.centerX() - contentWidth * 0.01f);
        CurveHelper.lineToBottom(contentWidth, 0.02f, contentRect.centerY(),path, contentRect.centerX() + contentWidth * 0.14f);
        CurveHelper.lineToPoint(contentWidth, 0.25f, contentRect.centerY(),path, contentRect.centerX());
        CurveHelper.lineToPoint(contentWidth, 0.065f, contentRect.centerY(),path, contentRect.centerX());
        PaintHelper.lineToAndClose(contentWidth, 0.065f, contentRect.centerY(),path, contentRect.centerX() - contentWidth * 0.14f);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the frame, then the notch and arrow. drawArrow already draws the combined
     * notch-and-arrow path, and the call at the end draws that same path again with the same
     * paint.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        drawFrameOutline(canvas);
        buildNotch();
        drawArrow(canvas);

        canvas.drawPath(path, paint);
    }

    /**
     * The base drawing runs first, so the variant chosen by drawByType is painted on top of it.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }
}
