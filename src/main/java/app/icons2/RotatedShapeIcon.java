/*
 * Draws an icon glyph made of two point-symmetric pairs of closed curved shapes. An outer pair
 * comes from drawBothHalves and an inner pair from drawInnerShape, each drawing one copy and then
 * a copy rotated 180 degrees. Both drawing methods read the inherited path, paint, glyphCenterX,
 * glyphCenterY and glyphRadius fields, so each variant method must set those fields and the paint
 * colour or style first. drawWithColors is the shared fill-then-outline routine that most of the
 * sized variants call after setting strokeWidth.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.model.SwatchAdapter;
import app.base.BaseIconView;
import app.paint.ViewUtils;
import drawing.CurvePathHelper;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import com.alvaria.hitechlauncher2.Launcher;

public final class RotatedShapeIcon extends BaseIconView {

    public RotatedShapeIcon(Launcher context, SwatchAdapter config) {
        super(context, config);
    }

    /**
     * The shape spans x from glyphCenterX - glyphRadius to glyphCenterX - 0.64 * glyphRadius, left
     * of the center. Drawing it again under a 180-degree rotation about the center maps each point
     * (x, y) to (2cx - x, 2cy - y). For example, with cx = cy = 50 and r = 40, the last curve end
     * (10, 45) lands at (90, 55), giving the matching right half.
     */
    public final void drawBothHalves(Canvas canvas) {
        // First half
        path.reset();
        
        // The four helper calls place the first points from a glyphRadius fraction, glyphCenterY
        // and an x position; the quadTo curves then round off the top.
        app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 0.125f, glyphCenterY,
                path, glyphCenterX - glyphRadius);
        
        ShapeHelper2.lineToFromBottom(glyphRadius, 0.53f, glyphCenterY,
                path, glyphCenterX - glyphRadius);
        
        ShapeHelper2.lineToFromBottom(glyphRadius, 0.53f, glyphCenterY,
                path, glyphCenterX - glyphRadius * 0.725f);
        
        CurvePathHelper.lineToFromTop(glyphRadius, 0.205f, glyphCenterY,
                path, glyphCenterX - glyphRadius * 0.725f);
        
        path.quadTo(
                glyphCenterX - glyphRadius * 0.725f,
                glyphCenterY - glyphRadius * 0.35f,
                glyphCenterX - glyphRadius * 0.64f,
                glyphCenterY - glyphRadius * 0.475f
        );
        path.quadTo(
                glyphCenterX - glyphRadius * 0.95f,
                glyphCenterY - glyphRadius * 0.45f,
                glyphCenterX - glyphRadius,
                glyphCenterY - glyphRadius * 0.125f
        );
        path.close();
        canvas.drawPath(path, paint);

        // Second half: the same shape rotated around the glyph center
        canvas.save();
        canvas.rotate(180, glyphCenterX, glyphCenterY);

        // The path is reset and rebuilt with the same coordinates as the first half; only the
        // rotated canvas moves it to the opposite side.
        path.reset();
        
        app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 0.125f, glyphCenterY,
                path, glyphCenterX - glyphRadius);
        
        ShapeHelper2.lineToFromBottom(glyphRadius, 0.53f, glyphCenterY,
                path, glyphCenterX - glyphRadius);
        
        ShapeHelper2.lineToFromBottom(glyphRadius, 0.53f, glyphCenterY,
                path, glyphCenterX - glyphRadius * 0.725f);
        
        CurvePathHelper.lineToFromTop(glyphRadius, 0.205f, glyphCenterY,
                path, glyphCenterX - glyphRadius * 0.725f);
        
        path.quadTo(
                glyphCenterX - glyphRadius * 0.725f,
                glyphCenterY - 0.35f * glyphRadius,
                glyphCenterX - 0.64f * glyphRadius,
                glyphCenterY - glyphRadius * 0.475f
        );
        path.quadTo(
                glyphCenterX - 0.95f * glyphRadius,
                glyphCenterY - 0.45f * glyphRadius,
                glyphCenterX - glyphRadius,
                glyphCenterY - glyphRadius * 0.125f
        );
        path.close();

        canvas.drawPath(path, paint);
        canvas.restore();
    }

    /**
     * The first copy is anchored at dx, and the mirrored copy is anchored at startX and rotated
     * about (startX, glyphCenterY). When dx equals startX, the two copies are exact point mirrors.
     * Each copy spans x from anchor - 0.65r to anchor - 0.03r, so with r = 40 and anchor 50 the
     * first runs from 24 to 48.8 and the mirror from 51.2 to 76.
     */
    public final void drawInnerShape(float dx, float startX, Canvas canvas) {
        path.reset();
        
        app.pattern.PaintHelper.moveToFromBottom(
                glyphRadius,
                0.125f,
                glyphCenterY,
                path,
                dx - glyphRadius * 0.315f
        );
        
        ShapeHelper2.lineToFromBottom(
                glyphRadius,
                0.53f,
                glyphCenterY,
                path,
                dx - glyphRadius * 0.315f
        );
        
        ShapeHelper2.lineToFromBottom(
                glyphRadius,
                0.53f,
                glyphCenterY,
                path,
                dx - glyphRadius * 0.03f
        );
        
        CurvePathHelper.lineToFromTop(
                glyphRadius,
                0.15f,
                glyphCenterY,
                path,
                dx - glyphRadius * 0.03f
        );
        
        // Three quadratic curves run from the top-right corner of the stem, over a bump, and back
        // down to the starting x, so close() only has to join a short gap.
        path.quadTo(
                dx - glyphRadius * 0.05f,
                glyphCenterY - glyphRadius * 0.4f,
                dx - glyphRadius * 0.2f,
                glyphCenterY - glyphRadius * 0.5f
        );
        path.quadTo(
                dx - glyphRadius * 0.425f,
                glyphCenterY - glyphRadius * 0.65f,
                dx - glyphRadius * 0.65f,
                glyphCenterY - glyphRadius * 0.45f
        );
        path.quadTo(
                dx - glyphRadius * 0.35f,
                glyphCenterY - glyphRadius * 0.425f,
                dx - glyphRadius * 0.315f,
                glyphCenterY - glyphRadius * 0.125f
        );
        path.close();
        canvas.drawPath(path, paint);

        // duplicate action
        canvas.save();
        canvas.rotate(180, startX, glyphCenterY);

        path.reset();
        
        app.pattern.PaintHelper.moveToFromBottom(
                glyphRadius,
                0.125f,
                glyphCenterY,
                path,
                startX - glyphRadius * 0.315f
        );
        
        ShapeHelper2.lineToFromBottom(
                glyphRadius,
                0.53f,
                glyphCenterY,
                path,
                startX - glyphRadius * 0.315f
        );
        
        ShapeHelper2.lineToFromBottom(
                glyphRadius,
                0.53f,
                glyphCenterY,
                path,
                startX - glyphRadius * 0.03f
        );
        
        CurvePathHelper.lineToFromTop(
                glyphRadius,
                0.15f,
                glyphCenterY,
                path,
                startX - glyphRadius * 0.03f
        );
        
        path.quadTo(
                startX - 0.05f * glyphRadius,
                glyphCenterY - 0.4f * glyphRadius,
                startX - 0.2f * glyphRadius,
                glyphCenterY - glyphRadius * 0.5f
        );
        path.quadTo(
                startX - glyphRadius * 0.425f,
                glyphCenterY - glyphRadius * 0.65f,
                startX - 0.65f * glyphRadius,
                glyphCenterY - glyphRadius * 0.45f
        );
        path.quadTo(
                startX - glyphRadius * 0.35f,
                glyphCenterY - glyphRadius * 0.425f,
                startX - glyphRadius * 0.315f,
                glyphCenterY - glyphRadius * 0.125f
        );
        path.close();
        
        canvas.drawPath(path, paint);
        canvas.restore();
    }

    /**
     * radiusFactor insets the content on every side by that fraction of the bounds width. For
     * example, a width of 100 with factor 0.13 insets by 13, leaving a 74-wide content area,
     * glyphRadius 37 and a center nudged right by 0.37. strokeWidth must be set before the call
     * because it is read here.
     */
    public final void drawWithColors(float radiusFactor, Canvas canvas, String fillColor, String strokeColor) {
        float offset = bounds.width() * radiusFactor;
        
        contentRect.left = bounds.left + offset;
        contentRect.top = bounds.top + offset;
        contentRect.right = bounds.right - offset;
        contentRect.bottom = bounds.bottom - offset;
        
        contentWidth = contentRect.width();
        paint.setStrokeWidth(strokeWidth);

        // The 0.5% horizontal nudge applies only in this routine; the other variants center the
        // glyph exactly.
        glyphCenterX = contentRect.centerX() + contentWidth * 0.005f;
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;

        ViewUtils.setPaintColor("#", fillColor, paint);
        paint.setStyle(Paint.Style.FILL);
        // The fill pass runs before the stroke pass with identical geometry, so the outline is
        // drawn over the filled shapes.
        drawBothHalves(canvas);

        // The first inner copy moves left by 1% of the content width while the mirrored copy stays
        // at glyphCenterX, so the two inner pieces sit slightly apart.
        float innerOffset = contentWidth * 0.01f;
        drawInnerShape(
                glyphCenterX - innerOffset,
                glyphCenterX,
                canvas
        );

        ViewUtils.setPaintColor("#", strokeColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        drawBothHalves(canvas);
        drawInnerShape(glyphCenterX - innerOffset, glyphCenterX, canvas);
    }

    /**
     * Draws a purple rounded tile and then a white glyph inside it.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint p = paint;
        ShapeSetup.setStyleAndColor(Paint.Style.FILL, p, "#8a5cd0");

        float radius = app.pattern.PaintHelper.drawRoundRectScaled(
                canvas,
                bounds,
                bounds.width() * 0.22f,
                bounds.width() * 0.22f,
                p,
                0.13f
        );
        
        // Both insets multiply by zero, so the left and top edges use the same returned inset as
        // the right and bottom.
        float insetX = bounds.width() * 0f;
        float insetY = bounds.height() * 0f;

        // The float returned by the tile helper becomes the content inset on all four sides.
        contentRect.left = bounds.left + radius - insetX;
        contentRect.top = bounds.top + radius - insetY;
        contentRect.right = bounds.right - radius;
        contentRect.bottom = bounds.bottom - radius;
        
        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;

        p.setColor(Color.parseColor("#FFFFFF"));

        drawBothHalves(canvas);
        drawInnerShape(glyphCenterX, glyphCenterX, canvas);
    }

    /**
     * contentRect and contentWidth are read here but never set, so they keep whatever an earlier
     * draw call left in them.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        float x1 = contentRect.centerX() - contentWidth * 0.5f;
        float y1 = contentRect.centerY();
        
        float x2 = contentRect.centerX() - contentWidth * 0.25f;
        float y2 = contentRect.centerY();
        
        // The gradient runs horizontally from the content's left edge to a quarter width left of
        // the center, which covers the left outer half before rotation.
        ensurePrimaryGradient(x1, y1, x2, y2, 0f, 1f);

        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;

        paint.setShader(primaryGradient);
        drawBothHalves(canvas);
        // reset clears the gradient shader so the inner pair is drawn in a flat secondaryColor. It
        // also clears anti-aliasing, which is why that is switched back on.
        paint.reset();
        paint.setAntiAlias(true);
        CurvePathHelper.setColorFromHex(new StringBuilder("#"), secondaryColor, paint);

        drawInnerShape(glyphCenterX, glyphCenterX, canvas);
    }

    /**
     * Draws a filled rounded tile with a black outline, then the glyph in white with black
     * strokes.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The inset is just under half the stroke width, so a stroke centered on the tile edge
        // stays almost wholly inside bounds.
        float pathRadius = strokeWidth * 0.49f;
        
        contentRect.left = bounds.left + pathRadius;
        contentRect.top = bounds.top + pathRadius;
        contentRect.right = bounds.right - pathRadius;
        contentRect.bottom = bounds.bottom - pathRadius;

        Paint p = paint;
        p.reset();
        p.setAntiAlias(true);

        Paint.Style fillStyle = Paint.Style.FILL;
        String borderColor = "#92cbdf";
        float cornerRadius = 0.22f;
        
        float radiusScale = PaintHelper.setStyleColorWidth(p, fillStyle, borderColor, contentRect, cornerRadius);

        canvas.drawRoundRect(
                contentRect,
                radiusScale,
                contentRect.width() * 0.22f,
                p
        );

        p.setColor(Color.parseColor("#000000"));
        p.setStyle(Paint.Style.STROKE);
        
        float strokeScale = CanvasDrawHelper.setStrokeAndScaleWidth(
                strokeWidth,
                cornerRadius,
                p,
                contentRect
        );
        
        canvas.drawRoundRect(
                contentRect,
                strokeScale,
                contentRect.width() * 0.22f,
                p
        );

        // drawWithColors recomputes contentRect from bounds, so the tile rectangle set above is
        // overwritten. The drawing uses whatever strokeWidth is already set, since this method
        // never assigns it.
        drawWithColors(0.13f, canvas, "FFFFFF", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "76cfe3");
        // The stroke width scales with the icon, so with a width of 200 the outline is 3.2 wide.
        // It must be assigned before drawWithColors, which applies it to the paint.
        strokeWidth = bounds.width() * 0.016f;
        drawWithColors(0.205f, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.017f;
        drawWithColors(0.135f, canvas, "c389ff", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        strokeWidth = bounds.width() * 0.022f;
        // The caller's colour is used only for the outline pass.
        drawWithColors(0.195f, canvas, "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String border, String inner) {
        drawFlatTile(canvas, "c499ec");
        strokeWidth = bounds.width() * 0.009f;
        // Here the first label string fills the glyph and the second strokes it.
        drawWithColors(0.195f, canvas, border, inner);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String accent, String inner) {
        drawStripedTile(canvas, "479bc4", inner);
        strokeWidth = bounds.width() * 0.014f;
        drawWithColors(0.155f, canvas, accent, inner);
    }

    /**
     * Like drawOverlay, this relies on contentRect and contentWidth left by an earlier call.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint p = paint;
        CurvePathHelper.setColorFromHex(new StringBuilder("#"), tertiaryColor, p);

        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        // The slightly smaller radius of 0.485 instead of 0.5 shrinks both pairs a little inside
        // the content area.
        glyphRadius = contentWidth * 0.485f;
        drawBothHalves(canvas);

        CurvePathHelper.setColorFromHex(new StringBuilder("#"), secondaryColor, p);
        // The first inner copy moves left by innerOffset, and rotating the second about
        // glyphCenterX + innerOffset moves it right by the same amount. With r = 40 this is 3 each
        // way, so the pieces end up 6 further apart.
        float innerOffset = glyphRadius * 0.075f;
        drawInnerShape(
                glyphCenterX - innerOffset,
                glyphCenterX + innerOffset,
                canvas
        );
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        Paint p = paint;
        CurvePathHelper.setColorFromHex(new StringBuilder("#"), secondaryColor, p);

        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;

        Paint.Style fillStyle = Paint.Style.FILL;
        // The stroke width is 4.5% of the content width, but the style is FILL, so the shapes are
        // filled.
        float strokeW = contentWidth * 0.045f;
        paint.setStyle(fillStyle);
        paint.setStrokeWidth(strokeW);

        drawBothHalves(canvas);
        drawInnerShape(glyphCenterX, glyphCenterX, canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, so the variant chosen by drawByType paints on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(18, 135);
    }
}
