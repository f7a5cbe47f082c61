/*
 * Draws a vector glyph in several styles, which the base view picks between. The glyph is a large
 * open ring with a right-hand extension, a small even-odd hole and a separate outline shape. Each
 * style fixes drawRect and derives centerX, centerY and drawRadius from it. buildMainPath,
 * buildInnerPath and drawOutline then read those fields and write into the inherited path.
 * buildMainPath is the only one of these that resets the path; the others append, and drawOutline
 * also draws what has built up. drawOverlay, drawRingOverlay and drawForeground reuse drawRect and
 * drawWidth left by an earlier style instead of setting them.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import app.pattern.PaintUtils;
import app.pattern.ShapeUtils;

public final class ShapeIcon32 extends BaseIconView {
    /**
     * Centre of the circle that the main body's arc is cut from. It sits 0.41 drawRadius left of
     * centerX, at the same height.
     */
    private float arcCenterX;
    private float arcCenterY;
    private float centerX;
    private float centerY;
    /**
     * Half of drawWidth, except in drawRingOverlay, where it is 0.485 of drawWidth. Every
     * coordinate is centerX or centerY plus a multiple of this, so the glyph scales with drawRect.
     */
    private float drawRadius;
    /**
     * Reused rectangle for the current drawing area. Some styles read it as an earlier call left
     * it.
     */
    private RectF drawRect = new RectF();
    private float drawWidth;
    /**
     * Radius of the main arc, 0.585 drawRadius; with drawRadius 34 it is about 19.9.
     */
    private float otherHeight;

    public ShapeIcon32(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    /**
     * Appends a closed outline contour to whatever the path holds, then draws the whole path once.
     * After a reset only the outline is drawn; after buildMainPath and buildInnerPath, all three
     * contours are drawn under the path's fill type.
     */
    public final void drawOutline(Canvas canvas) {
        app.pattern.PaintHelper.moveToFromBottom(drawRadius, 0.26f, centerY, path, centerX - (drawRadius * 0.33f));
        CurveHelper.curveSegmentBottom(drawRadius, 0.16f, centerY, path, centerX - (drawRadius * 0.33f));
        CurveHelper.curveSegmentBottom(drawRadius, 0.16f, centerY, path, centerX - (drawRadius * 0.02f));
        path.quadTo(centerX + (drawRadius * 0.025f), centerY - (drawRadius * 0.105f), centerX - (drawRadius * 0.02f), centerY - (drawRadius * 0.05f));
        CurveHelper.curveSegmentBottom(drawRadius, 0.05f, centerY, path, centerX - (drawRadius * 0.15f));

        path.quadTo(centerX - (drawRadius * 0.33f), centerY - (drawRadius * 0.05f), centerX - (drawRadius * 0.33f), centerY + (drawRadius * 0.1f));

        CurveHelper.curveSegment(drawRadius, 0.265f, centerY, path, centerX - (drawRadius * 0.33f));
        CurveHelper.curveSegment(drawRadius, 0.265f, centerY, path, centerX + (drawRadius * 0.110f));
        CurveHelper.curveSegment(drawRadius, 0.1725f, centerY, path, centerX + (drawRadius * 0.110f));
        CurveHelper.curveSegment(drawRadius, 0.1725f, centerY, path, centerX - (drawRadius * 0.210f));
        CurveHelper.curveSegment(drawRadius, 0.125f, centerY, path, centerX - (drawRadius * 0.210f));
        path.quadTo(centerX - (drawRadius * 0.2f), centerY + (drawRadius * 0.0625f), centerX - (drawRadius * 0.15f), centerY + (drawRadius * 0.06f));
        CurveHelper.curveSegment(drawRadius, 0.06f, centerY, path, centerX - (drawRadius * 0.005f));
        path.quadTo(centerX + (drawRadius * 0.085f), centerY + (drawRadius * 0.06f), centerX + (drawRadius * 0.12f), centerY - (drawRadius * 0.05f));
        CurveHelper.curveSegmentBottom(drawRadius, 0.125f, centerY, path, centerX + (drawRadius * 0.12f));
        path.quadTo(centerX + (drawRadius * 0.12f), centerY - (drawRadius * 0.255f), centerX - (drawRadius * 0.02f), centerY - (drawRadius * 0.26f));
        path.close();

        canvas.drawPath(path, paint);
    }

    /**
     * Resets the path and builds the body: most of a circle, then a chain of segments reaching
     * right to about centerX plus drawRadius, closed back to the start.
     */
    public final void buildMainPath() {
        arcCenterX = centerX - (drawRadius * 0.41f);
        arcCenterY = centerY;
        otherHeight = drawRadius * 0.585f;

        path.reset();
        // Android angles run clockwise from the positive x axis, and a negative sweep runs
        // counterclockwise. Starting at 333 and sweeping -305 ends at 28 degrees, leaving a
        // 55-degree gap on the right where the extension joins.
        path.arcTo(arcCenterX - otherHeight, arcCenterY - otherHeight, arcCenterX + otherHeight, arcCenterY + otherHeight, 333, -(360 - 55), false);
        CurveHelper.curveSegment(drawRadius, 0.27f, centerY, path, centerX + (drawRadius * 0.425f));
        path.quadTo(centerX + (drawRadius * 0.55f), centerY + (drawRadius * 0.22f), centerX + (drawRadius * 0.575f), centerY + (drawRadius * 0.11f));
        CurveHelper.curveSegment(drawRadius, 0.27f, centerY, path, centerX + (drawRadius * 0.575f));
        CurveHelper.curveSegment(drawRadius, 0.27f, centerY, path, centerX + (drawRadius * 0.7f));
        CurveHelper.curveSegment(drawRadius, 0.065f, centerY, path, centerX + (drawRadius * 0.7f));
        CurveHelper.curveSegment(drawRadius, 0.065f, centerY, path, centerX + (drawRadius * 0.955f));

        CurveHelper.curveSegmentBottom(drawRadius, 0.045f, centerY, path, centerX + (drawRadius * 0.955f));
        CurveHelper.curveSegmentBottom(drawRadius, 0.045f, centerY, path, centerX + (drawRadius * 0.7f));
        CurveHelper.curveSegmentBottom(drawRadius, 0.1f, centerY, path, centerX + (drawRadius * 0.7f));
        path.quadTo(centerX + (drawRadius * 0.705f), centerY - (drawRadius * 0.15f), centerX + (drawRadius * 0.775f), centerY - (drawRadius * 0.155f));
        CurveHelper.curveSegmentBottom(drawRadius, 0.155f, centerY, path, centerX + (drawRadius * 0.995f));
        CurveHelper.curveSegmentBottom(drawRadius, 0.265f, centerY, path, centerX + (drawRadius * 0.995f));
        CurveHelper.curveSegmentBottom(drawRadius, 0.265f, centerY, path, centerX + (drawRadius * 0.705f));
        path.quadTo(centerX + (drawRadius * 0.585f), centerY - (drawRadius * 0.235f), centerX + (drawRadius * 0.575f), centerY - (drawRadius * 0.1f));
        path.quadTo(centerX + (drawRadius * 0.565f), centerY - (drawRadius * 0.225f), centerX + (drawRadius * 0.405f), centerY - (drawRadius * 0.265f));

        path.close();
    }

    /**
     * Appends a small closed contour between about 0.225 and 0.46 drawRadius right of centre,
     * without resetting, so it must follow buildMainPath. Under EVEN_ODD fill, the area where it
     * overlaps the body stays unfilled.
     */
    public final void buildInnerPath() {
        app.pattern.PaintHelper.moveToFromBottom(drawRadius, 0.16f, centerY, path, centerX + (drawRadius * 0.225f));
        CurveHelper.curveSegment(drawRadius, 0.165f, centerY, path, centerX + (drawRadius * 0.225f));
        CurveHelper.curveSegment(drawRadius, 0.165f, centerY, path, centerX + (drawRadius * 0.375f));
        path.quadTo(centerX + (drawRadius * 0.45f), centerY + (drawRadius * 0.155f), centerX + (drawRadius * 0.46f), centerY + (drawRadius * 0.05f));
        CurveHelper.curveSegmentBottom(drawRadius, 0.05f, centerY, path, centerX + (drawRadius * 0.46f));
        path.quadTo(centerX + (drawRadius * 0.45f), centerY - (drawRadius * 0.155f), centerX + (drawRadius * 0.375f), centerY - (drawRadius * 0.16f));
        path.close();
    }


    /**
     * Draws the glyph in three colours inside bounds shrunk by horizontalSizeOffset. The body and
     * hole are filled first, then the outline shape, then every contour is stroked in outlineColor
     * with strokeWidth. Colours come as hex digits without the leading '#'.
     */
    public final void drawIcon(float horizontalSizeOffset, Canvas canvas, String mainColor, String secondaryColor, String outlineColor) {

        // The inset is always a fraction of the width, for top and bottom too. With bounds 100
        // wide and an offset of 0.16, each side moves in by 16, leaving drawRect 68 wide and
        // drawRadius 34.
        drawRect.left = bounds.left + bounds.width() * horizontalSizeOffset;
        drawRect.top = bounds.top + bounds.width() * horizontalSizeOffset;
        drawRect.right = bounds.right - bounds.width() * horizontalSizeOffset;
        drawRect.bottom = bounds.bottom - bounds.width() * horizontalSizeOffset;

        drawWidth = drawRect.width();
        centerX = drawRect.centerX();
        centerY = drawRect.centerY();
        drawRadius = drawWidth * 0.5f;

        // centerX is replaced by what the helper returns for the main colour and drawRect. The
        // helper also gets the paint that the body fill below uses.
        centerX = IconLayoutHelper.getTextCenterX("#", mainColor, paint, drawRect);
        centerY = drawRect.centerY();
        drawRadius = drawWidth * 0.5f;

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0);

        // The body comes first because it resets the path. Even-odd fill then leaves a gap where
        // the inner contour appended next overlaps it.
        buildMainPath();
        path.setFillType(Path.FillType.EVEN_ODD);

        paint.setStyle(Paint.Style.FILL);
        buildInnerPath();

        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        IconPaintHelper.setColorAndReset("#", secondaryColor, paint, path);

        // The outline contour is filled here with the paint as the helper above left it.
        drawOutline(canvas);

        // Stroke pass. buildMainPath resets whatever the fill pass left in the path.
        paint.setColor(Color.parseColor("#" + outlineColor));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);

        buildMainPath();
        canvas.drawPath(path, paint);
        // The inner contour is appended to the body still in the path, so this draw strokes both.
        buildInnerPath();
        canvas.drawPath(path, paint);

        // Appends the outline to the body and hole and strokes all three.
        drawOutline(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {

        // A dark rounded tile is drawn first; the helper's return value becomes the inset from
        // bounds to the glyph area.
        ShapeUtils.setColorAndAntiAlias(paint, true, "#33383f");
        paint.setStyle(Paint.Style.FILL);
        float tileInset = app.pattern.PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.15f);

        float cutL = 0;
        float cutT = 0;
        float cutR = 0;
        float cutB = 0;

        // All four cut fractions are zero, so drawRect is bounds shrunk by tileInset on each side.
        drawRect.left = bounds.left + tileInset - (bounds.width() * cutL);
        drawRect.top = bounds.top + tileInset - (bounds.height() * cutT);
        drawRect.right = bounds.right - tileInset - (bounds.width() * cutR);
        drawRect.bottom = bounds.bottom - tileInset - (bounds.height() * cutB);

        drawWidth = drawRect.width();
        // centerX comes from the helper, which is given the orange value, the paint and drawRect.
        centerX = IconPaintHelper.setColorCenterX("#" + "ff7700", paint, drawRect);
        centerY = drawRect.centerY();
        drawRadius = drawWidth * 0.5f;

        paint.setStyle(Paint.Style.STROKE);
        // Stroke width scales with the drawing area: a drawRect 250 wide gives 1.
        paint.setStrokeWidth(drawWidth / 250f);

        buildMainPath();
        path.setFillType(Path.FillType.EVEN_ODD);

        paint.setStyle(Paint.Style.FILL);
        buildInnerPath();

        // Fills the body and hole through the helper with a white value. drawOutline then appends
        // the outline and draws it with the paint as that helper left it.
        IconPaintHelper.drawColorReset(canvas, path, paint, "#" + "ffffff");

        drawOutline(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {

        // Vertical gradient along drawRect's centre line, from its top down to the helper's scaled
        // height. It is held in primaryGradient for the outline pass below.
        ensurePrimaryGradient(
                drawRect.centerX(),
                drawRect.top,
                drawRect.centerX(),
                ShapeUtils.scaledHeight(drawRect, 80, 100),
                0.3f,
                1.0f);

        // These values come from the drawRect and drawWidth left by whichever style last set them,
        // so such a style must run before this one.
        centerX = drawRect.centerX();
        centerY = drawRect.centerY();
        drawRadius = drawWidth * 0.5f;

        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        // Path.reset clears contours but keeps the fill type, so setting it before buildMainPath
        // still applies.
        path.setFillType(Path.FillType.EVEN_ODD);

        buildMainPath();
        buildInnerPath();

        canvas.drawPath(path, paint);

        // With the gradient shader set and the path reset, drawOutline draws only the outline
        // contour, in the gradient.
        paint.setShader(primaryGradient);
        path.reset();

        drawOutline(canvas);
        // Reset drops the shader and every other paint setting, so later drawing starts from a
        // plain anti-aliased paint.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centred on its path, so an inset of just under half the stroke width keeps
        // the border's outer edge inside bounds. With strokeWidth 4, the inset is 1.96.
        float inset = strokeWidth * 0.49f;

        drawRect.left = bounds.left + inset;
        drawRect.top = bounds.top + inset;
        drawRect.right = bounds.right - inset;
        drawRect.bottom = bounds.bottom - inset;

        ShapeUtils.setColorAndAntiAlias(paint, true, "#D3D3D3");
        // Light grey filled tile with corners at 22% of the bounds width, then a black stroked
        // border on the same rectangle.
        canvas.drawRoundRect(drawRect, app.pattern.PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, paint);

        paint.setColor(Color.parseColor("#" + "000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(drawRect, CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);

        // Glyph inset 16% of the width, with an orange body, white outline fill and black strokes.
        drawIcon(0.16f, canvas, "ff7700", "ffffff", "000000");
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Only records gradient state on the base view; nothing is drawn on the canvas.
        setGradientState(14, 0);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "cbcbe5");

        // Stroke width is 1.6% of the bounds width, so 1.6 for a width of 100. It is set before
        // drawIcon, which reads it in its stroke pass.
        strokeWidth = bounds.width() * 0.016f;
        drawIcon(0.21f, canvas, "ffb94a", "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.016f;
        // The smallest inset of the drawIcon callers, so here the glyph covers the most of bounds.
        drawIcon(0.125f, canvas, "e04731", "b2d0f4", "000000");
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // arcColor keeps the primary colour for the final body fill, while the arcs switch to
        // secondaryColor.
        StringBuilder builder = new StringBuilder("#");
        String arcColor = primaryColor;
        CurveHelper.applyColor(builder, arcColor, paint);

        centerX = drawRect.centerX();
        float arcY = centerY = drawRect.centerY();
        // The radius is 0.485 of drawWidth rather than 0.5; with drawWidth 68 it is about 33.0,
        // and the arc radius about 19.3.
        float radius = drawWidth * 0.485f;
        drawRadius = radius;

        arcCenterX = centerX - 0.41f * radius;
        arcCenterY = arcY;
        otherHeight = radius * 0.585f;

        // upper-left arc in the first color, then lower arc in the second color
        path.reset();
        // Sweeps 60 degrees from 150 to 210, around the leftmost point of the circle. The next arc
        // runs counterclockwise from 330 to 225, across the top.
        path.arcTo(arcCenterX - otherHeight, arcCenterY - otherHeight, arcCenterX + otherHeight, arcCenterY + otherHeight, 150, 60, false);
        app.pattern.PaintHelper.applyColorAndResetPath(CanvasDrawHelper.drawPathAndBeginColor(canvas, path, paint, "#"), secondaryColor, paint, path);
        path.arcTo(arcCenterX - otherHeight, arcCenterY - otherHeight, arcCenterX + otherHeight, arcCenterY + otherHeight, 330, -105, false);
        canvas.drawPath(path, paint);

        path.reset();
        // Sweeps 105 degrees clockwise from 30 to 135. Since y grows downward, this is the lower
        // right of the circle.
        path.arcTo(arcCenterX - otherHeight, arcCenterY - otherHeight, arcCenterX + otherHeight, arcCenterY + otherHeight, 30, 105, false);
        CurveHelper.applyColor(CanvasDrawHelper.drawPathAndBeginColor(canvas, path, paint, "#"), secondaryColor, paint);

        paint.setStyle(Paint.Style.FILL);
        path.reset();
        // Rebuilds the body's right-hand extension as buildMainPath does, but without the big arc.
        // It starts at centerX plus 0.12 drawRadius and closes with a straight line, so the arcs
        // above stand in for the circle.
        app.pattern.PaintHelper.moveToFromTop(drawRadius, 0.27f, centerY, path, centerX + (drawRadius * 0.12f));
        CurveHelper.curveSegment(drawRadius, 0.27f, centerY, path, centerX + (drawRadius * 0.425f));
        path.quadTo(centerX + (drawRadius * 0.55f), centerY + (drawRadius * 0.22f), centerX + (drawRadius * 0.575f), centerY + (drawRadius * 0.11f));
        CurveHelper.curveSegment(drawRadius, 0.27f, centerY, path, centerX + (drawRadius * 0.575f));
        CurveHelper.curveSegment(drawRadius, 0.27f, centerY, path, centerX + (drawRadius * 0.7f));
        CurveHelper.curveSegment(drawRadius, 0.065f, centerY, path, centerX + (drawRadius * 0.7f));
        CurveHelper.curveSegment(drawRadius, 0.065f, centerY, path, centerX + (drawRadius * 0.955f));

        CurveHelper.curveSegmentBottom(drawRadius, 0.045f, centerY, path, centerX + (drawRadius * 0.955f));
        CurveHelper.curveSegmentBottom(drawRadius, 0.045f, centerY, path, centerX + (drawRadius * 0.7f));
        CurveHelper.curveSegmentBottom(drawRadius, 0.1f, centerY, path, centerX + (drawRadius * 0.7f));
        path.quadTo(centerX + (drawRadius * 0.705f), centerY - (drawRadius * 0.15f), centerX + (drawRadius * 0.775f), centerY - (drawRadius * 0.155f));
        CurveHelper.curveSegmentBottom(drawRadius, 0.155f, centerY, path, centerX + (drawRadius * 0.995f));
        CurveHelper.curveSegmentBottom(drawRadius, 0.265f, centerY, path, centerX + (drawRadius * 0.995f));
        CurveHelper.curveSegmentBottom(drawRadius, 0.265f, centerY, path, centerX + (drawRadius * 0.705f));
        path.quadTo(centerX + (drawRadius * 0.585f), centerY - (drawRadius * 0.235f), centerX + (drawRadius * 0.575f), centerY - (drawRadius * 0.1f));
        path.quadTo(centerX + (drawRadius * 0.565f), centerY - (drawRadius * 0.225f), centerX + (drawRadius * 0.405f), centerY - (drawRadius * 0.265f));
        CanvasDrawHelper.lineToAndClose(drawRadius, 0.265f, centerY, path, centerX + (drawRadius * 0.12f));

        path.setFillType(Path.FillType.EVEN_ODD);
        // The same hole as buildInnerPath, but closed with a line to centerX plus 0.175
        // drawRadius.
        app.pattern.PaintHelper.moveToFromBottom(drawRadius, 0.16f, centerY, path, centerX + (drawRadius * 0.225f));
        CurveHelper.curveSegment(drawRadius, 0.165f, centerY, path, centerX + (drawRadius * 0.225f));
        CurveHelper.curveSegment(drawRadius, 0.165f, centerY, path, centerX + (drawRadius * 0.375f));
        path.quadTo(centerX + (drawRadius * 0.45f), centerY + (drawRadius * 0.155f), centerX + (drawRadius * 0.46f), centerY + (drawRadius * 0.05f));
        CurveHelper.curveSegmentBottom(drawRadius, 0.05f, centerY, path, centerX + (drawRadius * 0.46f));
        path.quadTo(centerX + (drawRadius * 0.45f), centerY - (drawRadius * 0.155f), centerX + (drawRadius * 0.375f), centerY - (drawRadius * 0.16f));
        CanvasDrawHelper.lineToAndClose(drawRadius, 0.16f, centerY, path, centerX + (drawRadius * 0.175f));

        // Fills the extension and hole in the primary colour. drawOutline then appends the outline
        // and draws everything again with the paint as that helper left it.
        app.pattern.PaintHelper.drawPathWithColor(canvas, path, paint, "#", arcColor);
        drawOutline(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Uses the drawRect and drawWidth from an earlier style, as drawOverlay does.
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        centerX = drawRect.centerX();
        centerY = drawRect.centerY();
        drawRadius = drawWidth * 0.5f;

        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(drawWidth / 250f);
        buildMainPath();
        buildInnerPath();

        // The fill type is read only when drawOutline draws the path holding body, hole and
        // outline, so setting it after building still applies.
        path.setFillType(Path.FillType.EVEN_ODD);

        drawOutline(canvas);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        strokeWidth = bounds.width() * 0.016f;
        // Both fill values are eight-digit ARGB strings whose alpha byte is zero. The caller's
        // colour goes to the outline stroke.
        drawIcon(0.185f, canvas, "00000000", "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String outlineColor) {
        drawFlatTile(canvas, "ffd771");
        // Multiplies the stored strokeWidth, so each call shrinks it again: 2.0 becomes 1.2, then
        // 0.72 on the next call, unless something resets it in between.
        strokeWidth *= 0.6f;
        drawIcon(0.185f, canvas, fillColor, fillColor, outlineColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String outlineColor) {
        drawStripedTile(canvas, "f2e444", outlineColor);
        strokeWidth *= 0.6f;
        // The same stroke shrink as drawDualLabelIcon, with a 16% inset over a striped tile that
        // takes the outline colour as its second colour.
        drawIcon(0.160f, canvas, fillColor, fillColor, outlineColor);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first; the style that drawByType picks then draws on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

}
