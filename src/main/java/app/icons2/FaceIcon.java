/*
 * Draws one vector icon on an Android Canvas in several style variants, each an override of a
 * BaseIconView drawing hook. Framed variants go through drawFramedIcon, which paints a filled pass
 * and then a stroked pass of the same shapes and uses drawHandle for most of them. The circular
 * variants fill a disk and then build one glyph from three closed path pieces that drawLeftStroke,
 * drawRightStroke and drawBottomStroke append to the shared path. Every coordinate is a fraction
 * of contentWidth or glyphRadius, so the drawing scales with the bounds. The methods pass no
 * geometry as arguments: they share one Paint, one Path and the center and radius fields, so a
 * caller must set those fields before calling a helper and must expect the helper to change them.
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
import app.pattern.PaintHelper;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class FaceIcon extends BaseIconView {
    /**
     * Center of the framed composition. drawFramedIcon sets it and drawHandle reads it, so it must
     * be assigned before drawHandle runs.
     */
    private float frameCenterX;
    private float frameCenterY;
    /**
     * Scratch center for the part being drawn. Each part overwrites it, so its value is only
     * meaningful just after it is assigned.
     */
    private float partCenterX;
    private float partCenterY;
    // Draws the icon inset by r of the bounds width: a filled pass, then an outlined pass.
    public final void drawFramedIcon(float r, Canvas canvas, String fillColor, String detailColor, String strokeColor) {
        // All four insets scale with bounds.width(), even top and bottom. For example, with r =
        // 0.25 and bounds 100 wide starting at 0, contentRect spans 25..75 and contentWidth is 50.
        this.contentRect.left = this.bounds.left + r * this.bounds.width();
        this.contentRect.top = this.bounds.top + r * this.bounds.width();
        this.contentRect.right = this.bounds.right - r * this.bounds.width();
        this.contentRect.bottom = this.bounds.bottom - r * this.bounds.width();
        this.contentWidth = this.contentRect.width();
        this.frameCenterX = this.contentRect.centerX();
        this.frameCenterY = this.contentRect.centerY();
        PaintHelper.setStyleAndColor(Paint.Style.FILL, this.paint, "#", fillColor);
        // The radius is 0.75 × contentWidth, which is more than half of contentWidth, so the disk
        // reaches past contentRect. With contentWidth 50 centered at 50, it spans 12.5..87.5.
        canvas.drawCircle(this.frameCenterX, this.frameCenterY, this.contentWidth * 0.75F, this.paint);
        // The drawHandle shapes take detailColor. Color.parseColor throws IllegalArgumentException
        // if "#" plus the argument is not a valid hex color.
        this.paint.setColor(Color.parseColor("#" + detailColor));
        drawHandle(canvas);
        // This is drawn on top of the larger rounded rect that drawHandle placed at the same
        // center. For contentWidth 50, its half side is 4.75 against 11.375, and a corner radius
        // of 0.95 × half side makes it nearly a circle.
        ViewUtils.setPaintColor("#", fillColor, this.paint);
        this.partCenterX = this.frameCenterX + 0.3475F * this.contentWidth;
        this.partCenterY = this.frameCenterY + 0.0605F * this.contentWidth;
        // drawHandle leaves glyphRadius at 0.2275 × contentWidth, so it has to be set again before
        // this draw.
        this.glyphRadius = 0.095F * this.contentWidth;
        canvas.drawRoundRect(this.partCenterX - this.glyphRadius, this.partCenterY - this.glyphRadius, this.partCenterX + this.glyphRadius, this.partCenterY + this.glyphRadius, this.glyphRadius * 0.95F, this.glyphRadius * 0.95F, this.paint);
        // strokeWidth is read here, so each variant assigns it before calling this method.
        this.paint.setStrokeWidth(this.strokeWidth);
        // The x center for the outline pass is the value this helper returns, and y is read again
        // from contentRect. The part positions below are therefore recomputed from these values.
        this.frameCenterX = PaintHelper.setStyleConcatColor(this.paint, Paint.Style.STROKE, "#", strokeColor, this.contentRect);
        this.frameCenterY = this.contentRect.centerY();
        canvas.drawCircle(this.frameCenterX, this.frameCenterY, this.contentWidth * 0.75F, this.paint);
        // This second call draws the same drawHandle shapes with the stroke paint. drawHandle
        // resets the path itself, so no path from the fill pass carries over.
        drawHandle(canvas);
        this.partCenterX = this.frameCenterX + 0.3475F * this.contentWidth;
        this.partCenterY = this.frameCenterY + 0.0605F * this.contentWidth;
        this.glyphRadius = 0.095F * this.contentWidth;
        canvas.drawRoundRect(this.partCenterX - this.glyphRadius, this.partCenterY - this.glyphRadius, this.partCenterX + this.glyphRadius, this.partCenterY + this.glyphRadius, this.glyphRadius * 0.95F, this.glyphRadius * 0.95F, this.paint);
    }

    /**
     * Draws four shapes with whatever style and color the paint already holds. Positions are
     * offsets from frameCenterX/Y in units of contentWidth. It resets the shared path, and it
     * overwrites partCenterX/Y and glyphRadius, leaving them at the values of the last rounded
     * rect.
     */
    public final void drawHandle(Canvas canvas) {
        this.partCenterX = this.frameCenterX - 0.0125F * this.contentWidth;
        this.partCenterY = this.frameCenterY + 0.0605F * this.contentWidth;
        this.glyphRadius = 0.0825F * this.contentWidth;
        // For contentWidth 50: glyphRadius is 4.125, so this rect is 8.25 wide and 21.45 tall,
        // centered 0.625 left and 3.025 below the frame center.
        canvas.drawRoundRect(this.partCenterX - this.glyphRadius, this.partCenterY - 2.6F * this.glyphRadius, this.partCenterX + this.glyphRadius, this.partCenterY + 2.6F * this.glyphRadius, this.glyphRadius * 0.75F, this.glyphRadius * 0.75F, this.paint);
        // partCenterX is kept from the previous rect, so this shape sits directly above it. For
        // contentWidth 50 its center is 13.875 above the frame center and its half height is 0.91
        // × 4.25.
        this.partCenterY = this.frameCenterY - 0.2775F * this.contentWidth;
        this.glyphRadius = 0.085F * this.contentWidth;
        canvas.drawRoundRect(this.partCenterX - this.glyphRadius, this.partCenterY - 0.91F * this.glyphRadius, this.partCenterX + this.glyphRadius, this.partCenterY + 0.91F * this.glyphRadius, this.glyphRadius * 0.85F, this.glyphRadius * 0.85F, this.paint);
        this.path.reset();
        // The outline starts with the helper calls. Every point, in both the helpers and the
        // inline curves, is an offset from the frame center scaled by contentWidth.
        PaintHelper.moveToFromBottom(this.contentWidth, 0.2F, this.frameCenterY, this.path, this.frameCenterX - 0.155F * this.contentWidth);
        CurveHelper.quadStartOffset(this.contentWidth, 0.1F, this.frameCenterY, this.path, this.frameCenterX - 0.155F * this.contentWidth);
        this.path.cubicTo(this.frameCenterX - 0.1475F * this.contentWidth, this.frameCenterY + 0.3F * this.contentWidth, this.frameCenterX - 0.45F * this.contentWidth, this.frameCenterY + 0.34F * this.contentWidth, this.frameCenterX - 0.55F * this.contentWidth, this.frameCenterY + 0.225F * this.contentWidth);
        this.path.quadTo(this.frameCenterX - 0.58F * this.contentWidth, this.frameCenterY + 0.145F * this.contentWidth, this.frameCenterX - 0.52F * this.contentWidth, this.frameCenterY + 0.095F * this.contentWidth);
        this.path.quadTo(this.frameCenterX - 0.51F * this.contentWidth, this.frameCenterY + 0.085F * this.contentWidth, this.frameCenterX - 0.5F * this.contentWidth, this.frameCenterY + 0.09F * this.contentWidth);
        this.path.cubicTo(this.frameCenterX - 0.475F * this.contentWidth, this.frameCenterY + 0.15F * this.contentWidth, this.frameCenterX - 0.315F * this.contentWidth, this.frameCenterY + 0.175F * this.contentWidth, this.frameCenterX - 0.325F * this.contentWidth, this.frameCenterY + 0.065F * this.contentWidth);
        CurveHelper.cubicStartOffset(this.contentWidth, 0.2F, this.frameCenterY, this.path, this.frameCenterX - 0.325F * this.contentWidth);
        this.path.quadTo(this.frameCenterX - 0.33F * this.contentWidth, this.frameCenterY - 0.265F * this.contentWidth, this.frameCenterX - 0.275F * this.contentWidth, this.frameCenterY - 0.285F * this.contentWidth);
        CurveHelper.cubicStartOffset(this.contentWidth, 0.285F, this.frameCenterY, this.path, this.frameCenterX - 0.205F * this.contentWidth);
        this.path.quadTo(this.frameCenterX - 0.153F * this.contentWidth, this.frameCenterY - 0.275F * this.contentWidth, this.frameCenterX - 0.155F * this.contentWidth, this.frameCenterY - 0.2F * this.contentWidth);
        // close() joins the last point back to the first, which makes the shape a closed region
        // for FILL and a closed outline for STROKE.
        this.path.close();
        canvas.drawPath(this.path, this.paint);
        this.partCenterX = this.frameCenterX + 0.3475F * this.contentWidth;
        this.partCenterY = this.frameCenterY + 0.0605F * this.contentWidth;
        // This rect shares its center with the small rect that drawFramedIcon draws next. For
        // contentWidth 50, the radius here is 11.375 and the height is 0.975 of the width.
        this.glyphRadius = 0.2275F * this.contentWidth;
        canvas.drawRoundRect(this.partCenterX - this.glyphRadius, this.partCenterY - 0.975F * this.glyphRadius, this.partCenterX + this.glyphRadius, this.partCenterY + 0.975F * this.glyphRadius, this.glyphRadius * 0.9F, this.glyphRadius * 0.9F, this.paint);
    }

    // Appends to the current path without resetting it, so callers can combine strokes.
    public final void drawLeftStroke() {
        // All points are relative to glyphCenterX/Y in units of glyphRadius, so the caller must
        // set those three fields first. The inline points stay within x −0.18..+0.08 and y
        // −0.25..+0.35. With glyphRadius 25, that is 4.5 left to 2 right of center.
        PaintHelper.moveToFromBottom(this.glyphRadius, 0.17F, this.glyphCenterY, this.path, this.glyphCenterX - 0.18F * this.glyphRadius);
        CurveHelper.quadStartOffset(this.glyphRadius, 0.25F, this.glyphCenterY, this.path, this.glyphCenterX - 0.18F * this.glyphRadius);
        this.path.quadTo(this.glyphCenterX - 0.175F * this.glyphRadius, this.glyphCenterY + 0.325F * this.glyphRadius, this.glyphCenterX - 0.1F * this.glyphRadius, this.glyphCenterY + 0.35F * this.glyphRadius);
        CurveHelper.quadStartOffset(this.glyphRadius, 0.35F, this.glyphCenterY, this.path, this.glyphCenterX - 0.01F * this.glyphRadius);
        this.path.quadTo(this.glyphCenterX + 0.08F * this.glyphRadius, this.glyphCenterY + 0.33F * this.glyphRadius, this.glyphCenterX + 0.075F * this.glyphRadius, this.glyphCenterY + 0.25F * this.glyphRadius);
        CurveHelper.cubicStartOffset(this.glyphRadius, 0.17F, this.glyphCenterY, this.path, this.glyphCenterX + 0.075F * this.glyphRadius);
        this.path.quadTo(this.glyphCenterX + 0.06F * this.glyphRadius, this.glyphCenterY - 0.25F * this.glyphRadius, this.glyphCenterX - 0.01F * this.glyphRadius, this.glyphCenterY - 0.25F * this.glyphRadius);
        CurveHelper.cubicStartOffset(this.glyphRadius, 0.25F, this.glyphCenterY, this.path, this.glyphCenterX - 0.11F * this.glyphRadius);
        this.path.quadTo(this.glyphCenterX - 0.17F * this.glyphRadius, this.glyphCenterY - 0.23F * this.glyphRadius, this.glyphCenterX - 0.18F * this.glyphRadius, this.glyphCenterY - 0.17F * this.glyphRadius);
        this.path.close();
    }

    // Appends to the current path without resetting it, so callers can combine strokes.
    public final void drawRightStroke() {
        // The inline y offsets run from −0.515 to −0.295, all negative. Canvas y grows downward,
        // so this piece lies entirely above glyphCenterY. Its x offsets stay between −0.17 and
        // +0.08.
        PaintHelper.moveToFromBottom(this.glyphRadius, 0.295F, this.glyphCenterY, this.path, this.glyphCenterX - 0.1F * this.glyphRadius);
        CurveHelper.cubicStartOffset(this.glyphRadius, 0.295F, this.glyphCenterY, this.path, this.glyphCenterX - 0.01F * this.glyphRadius);
        this.path.quadTo(this.glyphCenterX + 0.08F * this.glyphRadius, this.glyphCenterY - 0.32F * this.glyphRadius, this.glyphCenterX + 0.07F * this.glyphRadius, this.glyphCenterY - 0.38F * this.glyphRadius);
        CurveHelper.cubicStartOffset(this.glyphRadius, 0.45F, this.glyphCenterY, this.path, this.glyphCenterX + 0.07F * this.glyphRadius);
        this.path.quadTo(this.glyphCenterX + 0.07F * this.glyphRadius, this.glyphCenterY - 0.5F * this.glyphRadius, this.glyphCenterX + 0.01F * this.glyphRadius, this.glyphCenterY - 0.515F * this.glyphRadius);
        CurveHelper.cubicStartOffset(this.glyphRadius, 0.515F, this.glyphCenterY, this.path, this.glyphCenterX - 0.1F * this.glyphRadius);
        this.path.quadTo(this.glyphCenterX - 0.16F * this.glyphRadius, this.glyphCenterY - 0.51F * this.glyphRadius, this.glyphCenterX - 0.17F * this.glyphRadius, this.glyphCenterY - 0.45F * this.glyphRadius);
        CurveHelper.cubicStartOffset(this.glyphRadius, 0.38F, this.glyphCenterY, this.path, this.glyphCenterX - 0.17F * this.glyphRadius);
        this.path.quadTo(this.glyphCenterX - 0.17F * this.glyphRadius, this.glyphCenterY - 0.32F * this.glyphRadius, this.glyphCenterX - 0.1F * this.glyphRadius, this.glyphCenterY - 0.295F * this.glyphRadius);
        this.path.close();
    }

    // Appends to the current path without resetting it, so callers can combine strokes.
    public final void drawBottomStroke() {
        // The inline x offsets run from −0.865 to −0.225, so this piece lies left of glyphCenterX.
        // It is the widest of the three pieces.
        PaintHelper.moveToFromBottom(this.glyphRadius, 0.355F, this.glyphCenterY, this.path, this.glyphCenterX - 0.4825F * this.glyphRadius);
        CurveHelper.quadStartOffset(this.glyphRadius, 0.05F, this.glyphCenterY, this.path, this.glyphCenterX - 0.485F * this.glyphRadius);
        this.path.quadTo(this.glyphCenterX - 0.49F * this.glyphRadius, this.glyphCenterY + 0.18F * this.glyphRadius, this.glyphCenterX - 0.615F * this.glyphRadius, this.glyphCenterY + 0.137F * this.glyphRadius);
        this.path.quadTo(this.glyphCenterX - 0.7F * this.glyphRadius, this.glyphCenterY + 0.11F * this.glyphRadius, this.glyphCenterX - 0.7F * this.glyphRadius, this.glyphCenterY + 0.07F * this.glyphRadius);
        CurveHelper.quadStartOffset(this.glyphRadius, 0.1F, this.glyphCenterY, this.path, this.glyphCenterX - 0.74F * this.glyphRadius);
        this.path.quadTo(this.glyphCenterX - 0.865F * this.glyphRadius, this.glyphCenterY + 0.2F * this.glyphRadius, this.glyphCenterX - 0.7F * this.glyphRadius, this.glyphCenterY + 0.33F * this.glyphRadius);
        this.path.quadTo(this.glyphCenterX - 0.55F * this.glyphRadius, this.glyphCenterY + 0.4F * this.glyphRadius, this.glyphCenterX - 0.4F * this.glyphRadius, this.glyphCenterY + 0.34F * this.glyphRadius);
        this.path.quadTo(this.glyphCenterX - 0.225F * this.glyphRadius, this.glyphCenterY + 0.275F * this.glyphRadius, this.glyphCenterX - 0.225F * this.glyphRadius, this.glyphCenterY + 0.05F * this.glyphRadius);
        CurveHelper.cubicStartOffset(this.glyphRadius, 0.355F, this.glyphCenterY, this.path, this.glyphCenterX - 0.225F * this.glyphRadius);
        this.path.quadTo(this.glyphCenterX - 0.35F * this.glyphRadius, this.glyphCenterY - 0.5F * this.glyphRadius, this.glyphCenterX - 0.4825F * this.glyphRadius, this.glyphCenterY - 0.355F * this.glyphRadius);
        this.path.close();
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used. The method only passes 20 and 45 to setGradientState.
        setGradientState(20, 45);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient endpoints are offsets from the content center scaled by contentWidth, and
        // the last two arguments are 0 and 1.
        ensurePrimaryGradient(this.contentRect.centerX() - 0.02F * this.contentWidth, this.contentRect.centerY() - 0.15F * this.contentWidth, this.contentRect.centerX() + 0.1F * this.contentWidth, this.contentRect.centerY() + 0.2F * this.contentWidth, 0.0F, 1.0F);
        CurveHelper.setColorBuilder(new StringBuilder("#"), this.secondaryColor, this.paint);
        this.paint.setStyle(Paint.Style.FILL);
        // Stroke width 0 is a hairline on Android. The ring stroked later in this method uses this
        // width, because nothing changes it afterward.
        this.paint.setStrokeWidth(0.0F);
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        this.glyphRadius = 0.5F * this.contentWidth;
        this.path.reset();
        // The radius is 0.98 × half of contentWidth, so the disk sits just inside contentRect.
        this.path.addCircle(this.glyphCenterX, this.glyphCenterY, this.glyphRadius * 0.98F, Path.Direction.CW);
        canvas.drawPath(this.path, this.paint);
        // The shader stays on the paint for every remaining draw in this method, including the
        // ring and its hole.
        this.paint.setShader(this.primaryGradient);
        // The path is reset before each piece, so each piece is filled as a separate path rather
        // than combined with the others.
        this.path.reset();
        drawBottomStroke();
        canvas.drawPath(this.path, this.paint);
        this.path.reset();
        drawLeftStroke();
        canvas.drawPath(this.path, this.paint);
        this.path.reset();
        drawRightStroke();
        canvas.drawPath(this.path, this.paint);
        this.paint.setStyle(Paint.Style.STROKE);
        this.glyphCenterX = PaintHelper.scaledWidthOffset(this.contentRect, 21.75F, 100.0F, this.contentRect.centerX());
        // The fully qualified name is needed because the imported PaintHelper is app.pattern's, a
        // different class from app.icons2.PaintHelper.
        this.glyphCenterY = app.icons2.PaintHelper.scaledHeightOffset(this.contentRect, 2.25F, 100.0F, this.contentRect.centerY());
        this.path.reset();
        // glyphRadius is still 0.5 × contentWidth, because the stroke methods do not change it.
        // For contentWidth 50, the ring radius is 8 and the hole radius is 3.25.
        this.path.addCircle(this.glyphCenterX, this.glyphCenterY, this.glyphRadius * 0.32F, Path.Direction.CW);
        canvas.drawPath(this.path, this.paint);
        this.paint.setStyle(Paint.Style.FILL);
        // The path is not reset after the ring, so the 0.32 circle is still in it. With EVEN_ODD,
        // adding the concentric 0.13 circle fills only the band between them. Path.reset() keeps
        // the fill type, so later users of this path inherit EVEN_ODD.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.path.addCircle(this.glyphCenterX, this.glyphCenterY, this.glyphRadius * 0.13F, Path.Direction.CW);
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        PaintHelper.resetAntiAliasColor(this.paint, true, "#ffffff");
        this.paint.setStyle(Paint.Style.FILL);
        // The returned value becomes the inset between the white tile edge and contentRect.
        float cornerInset = PaintHelper.drawRoundRectScaled(canvas, this.bounds, this.bounds.width() * 0.22F, this.bounds.width() * 0.22F, this.paint, 0.07F);
        // These shifts apply only to the left and top edges, so the content moves right and down
        // and gets smaller. For bounds 100 tall, the shifts are 4 and 1.5.
        float leftShift = this.bounds.height() * 0.04F;
        float topShift = this.bounds.height() * 0.015F;
        this.contentRect.left = cornerInset + this.bounds.left + leftShift;
        this.contentRect.top = cornerInset + this.bounds.top + topShift;
        this.contentRect.right = this.bounds.right - cornerInset;
        this.contentRect.bottom = this.bounds.bottom - cornerInset;
        this.contentWidth = this.contentRect.width();
        this.paint.setColor(Color.parseColor("#e30513"));
        this.paint.setStyle(Paint.Style.STROKE);
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        this.glyphRadius = 0.5F * this.contentWidth;
        this.path.reset();
        // The circle radius is 1.04 × half of contentWidth, and its center is offset up and left
        // by 0.02 and 0.01 of contentWidth.
        this.path.addCircle(this.glyphCenterX - 0.02F * this.contentWidth, this.glyphCenterY - 0.01F * this.contentWidth, this.glyphRadius * 1.04F, Path.Direction.CW);
        canvas.drawPath(this.path, this.paint);
        this.paint.setStyle(Paint.Style.FILL);
        // The path still holds the outer circle. The pieces are appended without a reset, so every
        // later draw of this path includes that circle, and EVEN_ODD leaves unfilled any region
        // covered an even number of times.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        // The bottom piece is shifted left by 0.01 × contentWidth. The center is restored before
        // the other two pieces are added.
        this.glyphCenterX = this.contentRect.centerX() - 0.01F * this.contentWidth;
        drawBottomStroke();
        this.glyphCenterX = this.contentRect.centerX();
        drawLeftStroke();
        drawRightStroke();
        // The ring here uses the factors 22.75 and 2.5, while drawOverlay and drawRingOverlay use
        // 21.75 and 2.25.
        this.glyphCenterX = PaintHelper.scaledWidthOffset(this.contentRect, 22.75F, 100.0F, this.contentRect.centerX());
        this.glyphCenterY = app.icons2.PaintHelper.scaledHeightOffset(this.contentRect, 2.5F, 100.0F, this.contentRect.centerY());
        this.paint.setStyle(Paint.Style.STROKE);
        this.path.addCircle(this.glyphCenterX, this.glyphCenterY, this.glyphRadius * 0.32F, Path.Direction.CW);
        app.icons2.PaintHelper.drawWithFillType(canvas, this.path, this.paint, Paint.Style.FILL, Path.FillType.EVEN_ODD);
        // The 0.13 circle is added inside the 0.32 circle with the same center. Under EVEN_ODD it
        // cuts a hole in the ring when the path is drawn again.
        this.path.addCircle(this.glyphCenterX, this.glyphCenterY, this.glyphRadius * 0.13F, Path.Direction.CW);
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        CurveHelper.setColorBuilder(new StringBuilder("#"), this.secondaryColor, this.paint);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        this.glyphRadius = 0.49F * this.contentWidth;
        // boundsAlt is a square with side 0.98 × contentWidth. A 360° arc with useCenter false
        // traces the full circle in the paint's current style.
        this.boundsAlt.set(this.glyphCenterX - this.glyphRadius, this.glyphCenterY - this.glyphRadius, this.glyphCenterX + this.glyphRadius, this.glyphCenterY + this.glyphRadius);
        canvas.drawArc(this.boundsAlt, 0.0F, 360.0F, false, this.paint);
        CurveHelper.setColorBuilder(new StringBuilder("#"), this.tertiaryColor, this.paint);
        this.path.reset();
        // Coordinates in this method are measured from contentRect.left/top rather than from the
        // center. Each moveToOffset call starts a separate subpath.
        PaintHelper.moveToOffset(this.contentWidth, 0.38F, this.contentRect.top, this.path, this.contentRect.left + 0.355F * this.contentWidth);
        CurveHelper.quadStartOffset(this.contentWidth, 0.56F, this.contentRect.top, this.path, this.contentRect.left + 0.355F * this.contentWidth);
        this.path.cubicTo(this.contentRect.left + 0.35F * this.contentWidth, this.contentRect.top + 0.64F * this.contentWidth, this.contentRect.left + 0.24F * this.contentWidth, this.contentRect.top + 0.65F * this.contentWidth, this.contentRect.left + 0.215F * this.contentWidth, this.contentRect.top + 0.58F * this.contentWidth);
        PaintHelper.moveToOffset(this.contentWidth, 0.44F, this.contentRect.top, this.path, this.contentRect.left + 0.478F * this.contentWidth);
        CurveHelper.quadStartOffset(this.contentWidth, 0.62F, this.contentRect.top, this.path, this.contentRect.left + 0.478F * this.contentWidth);
        // The path and the circle use whatever style the paint already holds. Only the final dot
        // is forced to FILL.
        canvas.drawPath(this.path, this.paint);
        canvas.drawCircle(this.contentRect.left + 0.66F * this.contentWidth, this.contentRect.top + 0.52F * this.contentWidth, 0.1F * this.contentWidth, this.paint);
        this.paint.setStyle(Paint.Style.FILL);
        // The dot's x, 0.478 × contentWidth, is the same x at which the second subpath starts.
        canvas.drawCircle(this.contentRect.left + 0.478F * this.contentWidth, this.contentRect.top + 0.38F * this.contentWidth, 0.025F * this.contentWidth, this.paint);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Canvas centers a stroke on the shape's edge. Insetting by 0.49 × strokeWidth keeps
        // nearly all of the outline inside bounds. For example, strokeWidth 4 gives an inset of
        // 1.96.
        float inset = 0.49F * this.strokeWidth;
        this.contentRect.left = this.bounds.left + inset;
        this.contentRect.top = this.bounds.top + inset;
        this.contentRect.right = this.bounds.right - inset;
        this.contentRect.bottom = this.bounds.bottom - inset;
        // reset() clears the shader, style and other state left on the shared paint by earlier
        // draws.
        this.paint.reset();
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.FILL);
        // Both endpoints share the same x, so the gradient is vertical. CLAMP holds the end color
        // below the second endpoint.
        this.primaryGradient = new LinearGradient(this.bounds.centerX(), this.bounds.top, this.bounds.centerX(), PaintHelper.scaledHeight(this.bounds, 80.0F, 100.0F), new int[]{Color.parseColor("#ffebf0"), Color.parseColor("#ffd2b7")}, new float[]{0.0F, 1.0F}, Shader.TileMode.CLAMP);
        canvas.drawRoundRect(this.contentRect, PaintHelper.setShaderScaledWidth(this.paint, this.primaryGradient, this.bounds, 0.22F), this.bounds.width() * 0.22F, this.paint);
        PaintHelper.resetAntiAliasColor(this.paint, true, "#000000");
        this.paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(this.contentRect, PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22F, this.paint, this.bounds), this.bounds.width() * 0.22F, this.paint);
        // drawFramedIcon recomputes contentRect from bounds, so the rect set above affects only
        // the tile.
        drawFramedIcon(0.25F, canvas, "0a2885", "F5F5F5", "000000");
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        this.paint.setStyle(Paint.Style.STROKE);
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        this.glyphRadius = 0.5F * this.contentWidth;
        this.path.reset();
        this.path.addCircle(this.glyphCenterX, this.glyphCenterY, this.glyphRadius * 0.98F, Path.Direction.CW);
        canvas.drawPath(this.path, this.paint);
        this.paint.setStyle(Paint.Style.FILL);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        drawBottomStroke();
        drawLeftStroke();
        drawRightStroke();
        this.paint.setStyle(Paint.Style.STROKE);
        this.glyphCenterX = PaintHelper.scaledWidthOffset(this.contentRect, 21.75F, 100.0F, this.contentRect.centerX());
        this.glyphCenterY = app.icons2.PaintHelper.scaledHeightOffset(this.contentRect, 2.25F, 100.0F, this.contentRect.centerY());
        this.path.addCircle(this.glyphCenterX, this.glyphCenterY, this.glyphRadius * 0.32F, Path.Direction.CW);
        app.icons2.PaintHelper.drawWithFillType(canvas, this.path, this.paint, Paint.Style.FILL, Path.FillType.EVEN_ODD);
        this.path.addCircle(this.glyphCenterX, this.glyphCenterY, this.glyphRadius * 0.13F, Path.Direction.CW);
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        drawFlatTile(canvas, "fe747d");
        // The tile is drawn first, so the icon lands on top of it. strokeWidth must be set before
        // drawFramedIcon reads it. For bounds 200 wide, it is 2.
        this.strokeWidth = 0.01F * this.bounds.width();
        // Passing fillColor as the detail color gives the drawHandle shapes and the parts the same
        // fill.
        drawFramedIcon(0.295F, canvas, fillColor, fillColor, strokeColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        drawStripedTile(canvas, "aa272e", strokeColor);
        // This stroke is thicker than the one in drawDualLabelIcon. For bounds 200 wide, it is
        // 2.8.
        this.strokeWidth = 0.014F * this.bounds.width();
        drawFramedIcon(0.275F, canvas, fillColor, fillColor, strokeColor);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokeColor) {
        this.strokeWidth = 0.022F * this.bounds.width();
        // "00000000" has eight digits, so parseColor reads it as ARGB with alpha 0. Both fill
        // passes are fully transparent, and only the outline shows.
        drawFramedIcon(0.295F, canvas, "00000000", "00000000", strokeColor);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        this.strokeWidth = 0.018F * this.bounds.width();
        // Only strokeWidth and the inset vary here. The three colors are fixed.
        drawFramedIcon(0.255F, canvas, "e04731", "f6f3fc", "000000");
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // The solid tile goes down before the framed icon, so the icon is drawn over it.
        drawSolidTile(canvas, "fff6ed");
        this.strokeWidth = 0.022F * this.bounds.width();
        drawFramedIcon(0.31F, canvas, "f63e3f", "cbcbe5", "741a45");
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, and then drawByType draws this icon's variant on top.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Both arguments go straight to BaseIconView.
     */
    public FaceIcon(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }
}
