/*
 * Draws a launcher icon: a ring made of two arc pieces around a row of letter-like shapes, in
 * several styles through the overridden drawing hooks. Each style first places rectFMain and then
 * calls the shape routines drawOuterShield, drawInnerBand and drawFilledEmblem. These routines
 * measure every point as a fraction of contentWidth from rectFMain's edges. They share the
 * inherited path and paint with their callers, so the caller sets style, color or shader on paint
 * before each call. drawGradientSymbol is the fullest route: it fills the ring, strokes every
 * outline, then fills the letters in a last color.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.SweepGradient;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurvePathHelper;

public final class EmblemIcon extends BaseIconView {
    /**
     * Anchor of the wavy band, set and read only inside drawGradientSymbol.
     */
    private float originX;
    private float originY;
    /**
     * Area that every shape routine measures from. It is overwritten by each style before drawing,
     * so routines called on their own reuse whatever rectangle the last style left.
     */
    private RectF rectFMain = new RectF();

    public EmblemIcon(Launcher launcher, SwatchAdapter iconConfig) {
        super(launcher, iconConfig);
    }

    public final void drawGradientSymbol(Canvas canvas, String outlineColor, String middleColorStop, String borderBrushColor, String shadowColor, float emblmSize, float strokeWidth, boolean isGradientBrush) {
        float emblmSize1 = bounds.width() * emblmSize;

        RectF rectF = rectFMain;

        rectF.left = bounds.left + emblmSize1;
        rectF.top = bounds.top + emblmSize1;
        rectF.right = bounds.right - emblmSize1;
        rectF.bottom = bounds.bottom - emblmSize1;
        // contentWidth is refreshed here, so the shape routines called below scale to this inset
        // rectangle and not to an earlier one.
        contentWidth = rectF.width();

        // With null positions, the colors are spaced evenly around the bounds center, starting at
        // the positive x axis.
        SweepGradient shader = new SweepGradient(bounds.centerX(), bounds.centerY(), new int[]{
                Color.parseColor("#f5eb5f"),
                Color.parseColor("#f5a55f"),
                Color.parseColor("#f7a240"),
                Color.parseColor("#f5625f"),
                Color.parseColor("#f5625f"),
        }, null);

        Paint paint = this.paint;
        // When the flag is false no shader is set here, and the plain color set next decides the
        // fill.
        if (isGradientBrush) {
            paint.setShader(shader);
        }
        // The color is set after the shader. While a shader is present, Android paints the
        // gradient's colors and keeps only the paint color's alpha.
        ViewUtils.setColorFromHex("#", borderBrushColor, paint);
        Paint.Style style = Paint.Style.FILL;
        paint.setStyle(style);

        // First fill pass: both ring pieces in the first gradient or border color.
        drawOuterShield(canvas);

        // reset drops the first gradient, style and color, and it also clears anti-aliasing, which
        // must be turned back on.
        paint.reset();
        paint.setAntiAlias(true);

        shader = new SweepGradient(bounds.centerX(), bounds.centerY(), new int[]{
                Color.parseColor("#85fc7e"),
                Color.parseColor("#85fc7e"),
                Color.parseColor("#99f2e9"),
                Color.parseColor("#b1fcf5"),
                Color.parseColor("#b1fcf5"),
                Color.parseColor("#bbfcb1"),
        }, null);

        if (isGradientBrush) {
            paint.setShader(shader);
        }
        IconStyleUtils.setStyleAndColor(style, paint, "#", shadowColor);
        // drawInnerBand traces the same upper piece as drawOuterShield, so only the upper piece
        // takes the second fill and the lower piece keeps the first.
        drawInnerBand(canvas);
        paint.reset();
        paint.setAntiAlias(true);

        // Outline pass: the same shapes are re-traced as round-joined strokes on top of the fills.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(Color.parseColor("#" + outlineColor));
        paint.setStrokeWidth(strokeWidth);

        drawOuterShield(canvas);
        drawInnerBand(canvas);

        // wavy band across the middle of the emblem
        originX = 0.335F * contentWidth + rectF.left;
        // Example with contentWidth 72: originX is left + 24.12 and originY is top + 39.96. The
        // wave's points are then offsets of about 0.02 to 0.125 contentWidth above or below this
        // anchor.
        originY = contentWidth * 0.555F + rectF.top;
        Path path = this.path;
        path.reset();
        app.pattern.PaintHelper.moveToOffsetAbove(contentWidth, 0.1F, originY, path, contentWidth * 0.225F + originX);
        ViewUtils.curveToOffset(contentWidth, 0.06F, originY, path, contentWidth * 0.225F + originX);
        path.quadTo(0.237F * contentWidth + originX, contentWidth * 0.07F + originY, contentWidth * 0.252F + originX, contentWidth * 0.06F + originY);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.02F, originY, path, contentWidth * 0.252F + originX);
        // The wave's humps peak at 0.07 to 0.072 contentWidth above originY, and its troughs dip
        // about 0.06 to 0.07 below it.
        path.quadTo(0.252F * contentWidth + originX, originY - contentWidth * 0.072F, 0.285F * contentWidth + originX, originY - contentWidth * 0.07F);
        path.quadTo(contentWidth * 0.33F + originX, originY - contentWidth * 0.072F, contentWidth * 0.325F + originX, originY - contentWidth * 0.02F);
        ViewUtils.curveToOffset(contentWidth, 0.06F, originY, path, 0.325F * contentWidth + originX);
        path.quadTo(0.337F * contentWidth + originX, contentWidth * 0.07F + originY, contentWidth * 0.355F + originX, contentWidth * 0.06F + originY);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.02F, originY, path, contentWidth * 0.355F + originX);
        float waveTop = originY - contentWidth * 0.072F;
        path.quadTo(0.355F * contentWidth + originX, waveTop, contentWidth * 0.39F + originX, waveTop);
        path.quadTo(0.435F * contentWidth + originX, originY - 0.072F * contentWidth, contentWidth * 0.43F + originX, originY - contentWidth * 0.02F);
        ViewUtils.curveToOffset(contentWidth, 0.06F, originY, path, contentWidth * 0.43F + originX);
        path.quadTo(0.447F * contentWidth + originX, 0.07F * contentWidth + originY, contentWidth * 0.46F + originX, contentWidth * 0.06F + originY);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.05F, originY, path, contentWidth * 0.46F + originX);
        path.quadTo(contentWidth * 0.46F + originX, originY - contentWidth * 0.1F, 0.41F * contentWidth + originX, originY - contentWidth * 0.105F);
        path.quadTo(0.36F * contentWidth + originX, originY - 0.105F * contentWidth, 0.35F * contentWidth + originX, originY - contentWidth * 0.08F);
        path.quadTo(0.31F * contentWidth + originX, originY - 0.125F * contentWidth, 0.26F * contentWidth + originX, originY - contentWidth * 0.093F);
        path.quadTo(contentWidth * 0.25F + originX, originY - 0.11F * contentWidth, contentWidth * 0.225F + originX, originY - contentWidth * 0.1F);
        ShapeSetup.closeDrawReset(path, canvas, path, paint);

        // First letter shape, a narrow upright block near the left edge. Vertical offsets also use
        // contentWidth rather than height, so the art keeps its proportions only when rectF is
        // square.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.44F, rectF.top, path, contentWidth * 0.02F + rectF.left);
        ViewUtils.curveToOffset(contentWidth, 0.61F, rectF.top, path, contentWidth * 0.02F + rectF.left);
        ViewUtils.curveToOffset(contentWidth, 0.61F, rectF.top, path, contentWidth * 0.046F + rectF.left);
        ViewUtils.curveToOffset(contentWidth, 0.465F, rectF.top, path, 0.046F * contentWidth + rectF.left);
        ViewUtils.curveToOffset(contentWidth, 0.465F, rectF.top, path, contentWidth * 0.12F + rectF.left);
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.44F, rectF.top, path, contentWidth * 0.12F + rectF.left);
        canvas.drawPath(path, paint);
        path.reset();

        CanvasDrawHelper.moveToOffset(contentWidth, 0.53F, rectF.top, path, contentWidth * 0.15F + rectF.left);
        ViewUtils.curveToOffset(contentWidth, 0.53F, rectF.top, path, 0.281F * contentWidth + rectF.left);
        // With forceMoveTo false, arcTo first draws a line from the current point to the arc
        // start. Starting at 360 with a sweep of -331 runs counter-clockwise and ends at 29
        // degrees.
        path.arcTo(0.12F * contentWidth + rectF.left, contentWidth * 0.433F + rectF.top, rectF.right - 0.719F * contentWidth, rectF.bottom - contentWidth * 0.385F, 360.0F, -331.0F, false);
        ViewUtils.curveToOffset(contentWidth, 0.55F, rectF.top, path, 0.255F * contentWidth + rectF.left);
        path.arcTo(rectF.left + 0.145F * contentWidth, contentWidth * 0.455F + rectF.top, rectF.right - 0.74F * contentWidth, rectF.bottom - contentWidth * 0.415F, 27.0F, 138.0F, false);
        path.close();

        CanvasDrawHelper.moveToOffset(contentWidth, 0.5F, rectF.top, path, contentWidth * 0.15F + rectF.left);
        ViewUtils.curveToOffset(contentWidth, 0.5F, rectF.top, path, 0.25F * contentWidth + rectF.left);
        path.quadTo(0.24F * contentWidth + rectF.left, contentWidth * 0.465F + rectF.top, 0.2F * contentWidth + rectF.left, contentWidth * 0.46F + rectF.top);
        path.quadTo(0.16F * contentWidth + rectF.left, contentWidth * 0.465F + rectF.top, contentWidth * 0.15F + rectF.left, contentWidth * 0.5F + rectF.top);
        ShapeSetup.closeDrawReset(path, canvas, path, paint);

        CanvasDrawHelper.moveToOffset(contentWidth, 0.433F, rectF.top, path, contentWidth * 0.47F + rectF.left);
        ViewUtils.curveToOffset(contentWidth, 0.615F, rectF.top, path, 0.47F * contentWidth + rectF.left);
        ViewUtils.curveToOffset(contentWidth, 0.615F, rectF.top, path, contentWidth * 0.445F + rectF.left);
        ViewUtils.curveToOffset(contentWidth, 0.6F, rectF.top, path, contentWidth * 0.445F + rectF.left);
        // The sweep from 50 to 310 degrees passes the bottom, left and top of the oval, so the
        // bulge faces left.
        path.arcTo(rectF.left + 0.299F * contentWidth, 0.43F * contentWidth + rectF.top, rectF.right - 0.525F * contentWidth, rectF.bottom - contentWidth * 0.385F, 50.0F, 260.0F, false);
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.433F, rectF.top, path, 0.445F * contentWidth + rectF.left);
        canvas.drawPath(path, paint);
        path.reset();

        path.arcTo(0.33F * contentWidth + rectF.left, contentWidth * 0.465F + rectF.top, rectF.right - 0.56F * contentWidth, rectF.bottom - contentWidth * 0.418F, 19.0F, 359.0F, false);
        ShapeSetup.closeDrawReset(path, canvas, path, paint);

        CanvasDrawHelper.moveToOffset(contentWidth, 0.365F, rectF.top, path, contentWidth * 0.532F + rectF.left);
        ViewUtils.curveToOffset(contentWidth, 0.615F, rectF.top, path, 0.532F * contentWidth + rectF.left);
        ViewUtils.curveToOffset(contentWidth, 0.615F, rectF.top, path, contentWidth * 0.5F + rectF.left);
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.365F, rectF.top, path, contentWidth * 0.5F + rectF.left);
        canvas.drawPath(path, paint);
        path.reset();

        CanvasDrawHelper.moveToOffset(contentWidth, 0.53F, rectF.top, path, rectF.right - contentWidth * 0.15F);
        ViewUtils.curveToOffset(contentWidth, 0.53F, rectF.top, path, rectF.right - contentWidth * 0.02F);
        path.arcTo(0.82F * contentWidth + rectF.left, contentWidth * 0.433F + rectF.top, rectF.right - 0.015F * contentWidth, rectF.bottom - contentWidth * 0.385F, 360.0F, -331.0F, false);
        ViewUtils.curveToOffset(contentWidth, 0.55F, rectF.top, path, rectF.right - 0.04F * contentWidth);
        path.arcTo(0.847F * contentWidth + rectF.left, 0.455F * contentWidth + rectF.top, rectF.right - 0.035F * contentWidth, rectF.bottom - contentWidth * 0.415F, 27.0F, 140.0F, false);
        path.close();

        CanvasDrawHelper.moveToOffset(contentWidth, 0.5F, rectF.top, path, rectF.right - contentWidth * 0.15F);
        ViewUtils.curveToOffset(contentWidth, 0.5F, rectF.top, path, rectF.right - contentWidth * 0.05F);
        path.quadTo(rectF.right - contentWidth * 0.06F, contentWidth * 0.465F + rectF.top, rectF.right - contentWidth * 0.1F, contentWidth * 0.46F + rectF.top);
        path.quadTo(rectF.right - 0.14F * contentWidth, contentWidth * 0.465F + rectF.top, rectF.right - 0.15F * contentWidth, contentWidth * 0.5F + rectF.top);
        // The shape is closed, drawn and reset. The builder returned by the helper then gets
        // middleColorStop appended and parsed, so middleColorStop must also be bare hex digits.
        paint.setColor(Color.parseColor(ShapeSetup.closeDrawResetAndBuild(path, canvas, path, paint, "#").append(middleColorStop).toString()));
        paint.setStyle(Paint.Style.FILL);
        // The letters are filled over their own outlines. rectFMain and contentWidth still hold
        // this method's inset rectangle.
        drawFilledEmblem(canvas);
    }

    // upper and lower arcs of the ring around the emblem
    public final void drawOuterShield(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rectF = rectFMain;

        // In Android's screen angles, where y points down, 270 degrees is the top. This arc runs
        // from 193 to 347 degrees over the top of an oval inset by 0.01 contentWidth.
        path.arcTo(rectF.left + contentWidth * 0.01F, contentWidth * 0.01F + rectF.top, rectF.right - contentWidth * 0.01F, rectF.bottom - contentWidth * 0.01F, 193.0F, 154.0F, false);
        ViewUtils.curveToOffset(contentWidth, 0.39F, rectF.top, path, rectF.right - 0.068F * contentWidth);
        // The second oval is inset by 0.05 on the top and sides but only 0.01 at the bottom.
        // Running it backward from 343 to 196 degrees and closing yields a crescent band that is
        // thicker at the top.
        path.arcTo(rectF.left + contentWidth * 0.05F, contentWidth * 0.05F + rectF.top, rectF.right - contentWidth * 0.05F, rectF.bottom - contentWidth * 0.01F, 343.0F, -147.0F, false);
        path.close();

        Paint paint = this.paint;
        canvas.drawPath(path, paint);
        path.reset();

        // Lower piece: the outer arc runs from 19 through 90 (the bottom) to 161 degrees. It
        // returns along an oval inset by 0.05 at the bottom and 0.01 at the top, from 156 back to
        // 22 degrees.
        path.arcTo(rectF.left + contentWidth * 0.01F, contentWidth * 0.01F + rectF.top, rectF.right - contentWidth * 0.01F, rectF.bottom - contentWidth * 0.01F, 19.0F, 142.0F, false);
        CurvePathHelper.curveToFromBottom(contentWidth, 0.345F, rectF.bottom, path, 0.085F * contentWidth + rectF.left);
        path.arcTo(rectF.left + contentWidth * 0.05F, 0.01F * contentWidth + rectF.top, rectF.right - contentWidth * 0.05F, rectF.bottom - contentWidth * 0.05F, 156.0F, -134.0F, false);
        path.close();

        // Both pieces use whatever paint state the caller left, whether that is a shader, a color
        // or a stroke.
        canvas.drawPath(path, paint);
    }

    // upper arc of the ring only
    public final void drawInnerBand(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rectF = rectFMain;

        // The geometry matches the upper piece of drawOuterShield exactly. Calling this after that
        // method repaints the upper piece only, on top of it.
        path.arcTo(rectF.left + contentWidth * 0.01F, contentWidth * 0.01F + rectF.top, rectF.right - contentWidth * 0.01F, rectF.bottom - contentWidth * 0.01F, 193.0F, 154.0F, false);
        ViewUtils.curveToOffset(contentWidth, 0.39F, rectF.top, path, rectF.right - 0.068F * contentWidth);
        path.arcTo(rectF.left + contentWidth * 0.05F, contentWidth * 0.05F + rectF.top, rectF.right - 0.05F * contentWidth, rectF.bottom - contentWidth * 0.01F, 343.0F, -147.0F, false);
        path.close();

        canvas.drawPath(path, paint);
    }

    // letter shapes of the emblem, drawn with even-odd fill for the holes
    public final void drawFilledEmblem(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rectF = rectFMain;

        // Filled twins of the outlines stroked in drawGradientSymbol, laid out at the same
        // fractions of contentWidth.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.44F, rectF.top, path, contentWidth * 0.02F + rectF.left);
        ViewUtils.curveToOffset(contentWidth, 0.61F, rectF.top, path, contentWidth * 0.02F + rectF.left);
        ViewUtils.curveToOffset(contentWidth, 0.61F, rectF.top, path, 0.042F * contentWidth + rectF.left);
        ViewUtils.curveToOffset(contentWidth, 0.46F, rectF.top, path, 0.042F * contentWidth + rectF.left);
        ViewUtils.curveToOffset(contentWidth, 0.46F, rectF.top, path, contentWidth * 0.12F + rectF.left);
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.44F, rectF.top, path, contentWidth * 0.12F + rectF.left);
        Paint paint = this.paint;
        canvas.drawPath(path, paint);
        path.reset();

        CanvasDrawHelper.moveToOffset(contentWidth, 0.53F, rectF.top, path, contentWidth * 0.15F + rectF.left);
        ViewUtils.curveToOffset(contentWidth, 0.53F, rectF.top, path, 0.281F * contentWidth + rectF.left);
        path.arcTo(rectF.left + 0.12F * contentWidth, contentWidth * 0.433F + rectF.top, rectF.right - 0.719F * contentWidth, rectF.bottom - contentWidth * 0.385F, 360.0F, -331.0F, false);
        ViewUtils.curveToOffset(contentWidth, 0.55F, rectF.top, path, 0.255F * contentWidth + rectF.left);
        path.arcTo(rectF.left + 0.145F * contentWidth, contentWidth * 0.455F + rectF.top, rectF.right - 0.74F * contentWidth, rectF.bottom - contentWidth * 0.415F, 27.0F, 138.0F, false);
        path.close();

        CanvasDrawHelper.moveToOffset(contentWidth, 0.5F, rectF.top, path, contentWidth * 0.15F + rectF.left);
        ViewUtils.curveToOffset(contentWidth, 0.5F, rectF.top, path, 0.25F * contentWidth + rectF.left);
        path.quadTo(0.24F * contentWidth + rectF.left, contentWidth * 0.465F + rectF.top, 0.2F * contentWidth + rectF.left, contentWidth * 0.46F + rectF.top);
        path.quadTo(0.16F * contentWidth + rectF.left, contentWidth * 0.465F + rectF.top, contentWidth * 0.15F + rectF.left, contentWidth * 0.5F + rectF.top);
        path.close();
        Path.FillType type = Path.FillType.EVEN_ODD;
        // Under even-odd filling, the inner loop lies inside the outer contour and is left
        // unpainted as a hole.
        path.setFillType(type);
        canvas.drawPath(path, paint);
        // Path.reset clears the contours but keeps the fill type, so EVEN_ODD stays on the shared
        // path for every later shape. Single-contour shapes fill the same under either rule.
        path.reset();

        CanvasDrawHelper.moveToOffset(contentWidth, 0.433F, rectF.top, path, 0.47F * contentWidth + rectF.left);
        ViewUtils.curveToOffset(contentWidth, 0.615F, rectF.top, path, 0.47F * contentWidth + rectF.left);
        ViewUtils.curveToOffset(contentWidth, 0.615F, rectF.top, path, contentWidth * 0.445F + rectF.left);
        ViewUtils.curveToOffset(contentWidth, 0.6F, rectF.top, path, contentWidth * 0.445F + rectF.left);
        path.arcTo(0.299F * contentWidth + rectF.left, contentWidth * 0.43F + rectF.top, rectF.right - contentWidth * 0.525F, rectF.bottom - contentWidth * 0.385F, 50.0F, 260.0F, false);
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.433F, rectF.top, path, 0.445F * contentWidth + rectF.left);
        // The nearly full oval is appended to the closed letter contour, so even-odd filling turns
        // the overlap into a hole.
        path.arcTo(rectF.left + 0.33F * contentWidth, contentWidth * 0.465F + rectF.top, rectF.right - contentWidth * 0.56F, rectF.bottom - contentWidth * 0.418F, 19.0F, 359.0F, false);
        path.close();
        path.setFillType(type);
        canvas.drawPath(path, paint);
        path.reset();

        CanvasDrawHelper.moveToOffset(contentWidth, 0.365F, rectF.top, path, contentWidth * 0.525F + rectF.left);
        ViewUtils.curveToOffset(contentWidth, 0.615F, rectF.top, path, 0.525F * contentWidth + rectF.left);
        ViewUtils.curveToOffset(contentWidth, 0.615F, rectF.top, path, contentWidth * 0.5F + rectF.left);
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.365F, rectF.top, path, contentWidth * 0.5F + rectF.left);
        canvas.drawPath(path, paint);
        path.reset();

        // A shape with three downward legs, at about 0.56, 0.665 and 0.77 of contentWidth. The
        // legs are joined by two arches that peak near 0.435.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.43F, rectF.top, path, contentWidth * 0.56F + rectF.left);
        ViewUtils.curveToOffset(contentWidth, 0.615F, rectF.top, path, 0.56F * contentWidth + rectF.left);
        ViewUtils.curveToOffset(contentWidth, 0.615F, rectF.top, path, contentWidth * 0.585F + rectF.left);
        ViewUtils.curveToOffset(contentWidth, 0.49F, rectF.top, path, contentWidth * 0.585F + rectF.left);
        path.quadTo(0.625F * contentWidth + rectF.left, 0.435F * contentWidth + rectF.top, 0.665F * contentWidth + rectF.left, contentWidth * 0.49F + rectF.top);
        ViewUtils.curveToOffset(contentWidth, 0.615F, rectF.top, path, 0.665F * contentWidth + rectF.left);
        ViewUtils.curveToOffset(contentWidth, 0.615F, rectF.top, path, 0.69F * contentWidth + rectF.left);
        ViewUtils.curveToOffset(contentWidth, 0.49F, rectF.top, path, 0.69F * contentWidth + rectF.left);
        path.quadTo(0.735F * contentWidth + rectF.left, 0.435F * contentWidth + rectF.top, 0.77F * contentWidth + rectF.left, contentWidth * 0.49F + rectF.top);
        ViewUtils.curveToOffset(contentWidth, 0.615F, rectF.top, path, 0.77F * contentWidth + rectF.left);
        ViewUtils.curveToOffset(contentWidth, 0.615F, rectF.top, path, 0.8F * contentWidth + rectF.left);
        ViewUtils.curveToOffset(contentWidth, 0.49F, rectF.top, path, 0.8F * contentWidth + rectF.left);
        // The top edge returns leftward, arching up to about 0.405–0.41 before dropping back to
        // the first leg.
        path.quadTo(0.775F * contentWidth + rectF.left, 0.405F * contentWidth + rectF.top, 0.68F * contentWidth + rectF.left, contentWidth * 0.455F + rectF.top);
        path.quadTo(0.625F * contentWidth + rectF.left, 0.41F * contentWidth + rectF.top, contentWidth * 0.585F + rectF.left, contentWidth * 0.455F + rectF.top);
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.43F, rectF.top, path, 0.585F * contentWidth + rectF.left);
        canvas.drawPath(path, paint);
        path.reset();

        CanvasDrawHelper.moveToOffset(contentWidth, 0.53F, rectF.top, path, rectF.right - contentWidth * 0.15F);
        ViewUtils.curveToOffset(contentWidth, 0.53F, rectF.top, path, rectF.right - contentWidth * 0.02F);
        path.arcTo(rectF.left + 0.82F * contentWidth, contentWidth * 0.433F + rectF.top, rectF.right - 0.015F * contentWidth, rectF.bottom - contentWidth * 0.385F, 360.0F, -331.0F, false);
        ViewUtils.curveToOffset(contentWidth, 0.55F, rectF.top, path, rectF.right - 0.04F * contentWidth);
        path.arcTo(rectF.left + 0.847F * contentWidth, 0.455F * contentWidth + rectF.top, rectF.right - 0.035F * contentWidth, rectF.bottom - contentWidth * 0.415F, 27.0F, 140.0F, false);
        path.close();

        CanvasDrawHelper.moveToOffset(contentWidth, 0.5F, rectF.top, path, rectF.right - contentWidth * 0.15F);
        ViewUtils.curveToOffset(contentWidth, 0.5F, rectF.top, path, rectF.right - 0.05F * contentWidth);
        path.quadTo(rectF.right - 0.06F * contentWidth, contentWidth * 0.465F + rectF.top, rectF.right - 0.1F * contentWidth, contentWidth * 0.46F + rectF.top);
        path.quadTo(rectF.right - 0.14F * contentWidth, 0.465F * contentWidth + rectF.top, rectF.right - contentWidth * 0.15F, contentWidth * 0.5F + rectF.top);
        path.close();
        path.setFillType(type);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(Paint.Style.FILL);
        RectF rectF = bounds;

        // The value the helper returns is used below as the inset of the emblem area inside the
        // white rounded tile.
        float analyzedParam = app.pattern.PaintHelper.drawRoundRectScaled(canvas, rectF, rectF.width() * 0.22F, rectF.width() * 0.22F, paint, 0.11F);
        // offsetX is negative, so subtracting it moves the left edge right. For a 200-wide bounds,
        // left becomes bounds.left + inset + 0.2, while top moves up by 0.1% of the height.
        float offsetX = -rectF.width() * 0.001F;
        float offsetY = rectF.height() * 0.001F;

        this.rectFMain.left = rectF.left + analyzedParam - offsetX;
        this.rectFMain.top = rectF.top + analyzedParam - offsetY;
        this.rectFMain.right = rectF.right - analyzedParam;
        this.rectFMain.bottom = rectF.bottom - analyzedParam;
        this.contentWidth = this.rectFMain.width();

        // The letters are drawn first in a flat dark color, before any shader is set on the paint.
        paint.setColor(Color.parseColor("#1f1f1f"));

        drawFilledEmblem(canvas);

        paint.setShader(new SweepGradient(rectF.centerX(), rectF.centerY(), new int[]{
                Color.parseColor("#fab800"),
                Color.parseColor("#fab800"),
                Color.parseColor("#fd342c"),
                Color.parseColor("#fd342c"),
                Color.parseColor("#24aafd"),
                Color.parseColor("#1bd37a"),
        }, null));
        // The ring takes the multi-color sweep. The next call then repaints its upper piece with
        // the blue-to-green sweep, leaving the lower piece in the first gradient.
        drawOuterShield(canvas);

        paint.setShader(new SweepGradient(rectF.centerX(), rectF.centerY(), new int[]{
                Color.parseColor("#23a8fb"),
                Color.parseColor("#23a8fb"),
                Color.parseColor("#23a8fb"),
                Color.parseColor("#23a8fb"),
                Color.parseColor("#05efee"),
                Color.parseColor("#00da77"),
        }, null));
        drawInnerBand(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF rectF = rectFMain;
        // rectFMain is copied from contentRect, but contentWidth is not reassigned here, so the
        // routines use its current value.
        rectF.set(contentRect);
        // The arguments run from the top-center of the area to its center, with stops 0 and 1.
        ensurePrimaryGradient(rectF.centerX(), rectF.top, rectF.centerX(), rectF.centerY(), 0.0F, 1.0F);
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawFilledEmblem(canvas);
        // The letters are already drawn in secondaryColor, so the shader affects only the ring
        // drawn next.
        paint.setShader(primaryGradient);
        drawOuterShield(canvas);
        // reset clears the gradient so that later users of the shared paint do not inherit it.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke straddles its outline, so insetting by just under half its width keeps the
        // tile's border inside bounds. For example, a strokeWidth of 4 gives an inset of 1.96.
        float screenStrokeWidth = strokeWidth * 0.49F;

        RectF rectF = rectFMain;
        RectF rectFBg = bounds;
        rectF.left = rectFBg.left + screenStrokeWidth;
        rectF.top = rectFBg.top + screenStrokeWidth;
        rectF.right = rectFBg.right - screenStrokeWidth;
        rectF.bottom = rectFBg.bottom - screenStrokeWidth;

        Paint paint = this.paint;
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#f2f5f5");
        // The tile is filled first, and the same rounded rectangle is stroked in black right
        // after.
        canvas.drawRoundRect(rectF, app.pattern.PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, rectFBg, 0.22F), rectFBg.width() * 0.22F, paint);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rectF, CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22F, paint, rectFBg), rectFBg.width() * 0.22F, paint);
        // drawGradientSymbol recomputes rectFMain from bounds with a 0.14 inset, replacing the
        // rectangle set above. It is the only call that passes true for the gradient brush.
        drawGradientSymbol(canvas, "000000", "f5eb90", "f5eb90", "f5eb90", 0.14F, strokeWidth, true);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        // The assignment inside the argument also stores the width in the strokeWidth field. For
        // example, a 200-wide bounds gives 3.
        drawGradientSymbol(canvas, "741a45", "ffb94a", "b28bfe", "b28bfe", 0.2F, strokeWidth = bounds.width() * 0.015F, false);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Same pattern with a heavier stroke: 2% of bounds width, or 4 for a 200-wide icon.
        drawGradientSymbol(canvas, "000000", "f1c206", "c389ff", "c389ff", 0.12F, strokeWidth = bounds.width() * 0.02F, false);
    }

    /**
     * color drives both the outline and the letter fill. The stroke is 1.5% of bounds width and
     * the inset is 0.18 per side.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // As an #AARRGGBB value, "00000000" has zero alpha. color must be hex without '#'.
        drawGradientSymbol(canvas, color, color, "00000000", "00000000", 0.18F, strokeWidth = bounds.width() * 0.015F, false);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        drawFlatTile(canvas, "fee864");
        // secondColor colors the outlines and letters, and color fills both ring passes. The
        // stroke is 0.75% of width, or 1.5 for 200.
        drawGradientSymbol(canvas, secondColor, secondColor, color, color, 0.18F, strokeWidth = bounds.width() * 0.0075F, false);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        drawStripedTile(canvas, "e9e954", secondColor);
        // color fills the ring and the letters, while secondColor draws only the outlines. The
        // stroke is 1.25% of width.
        drawGradientSymbol(canvas, secondColor, color, color, color, 0.15F, strokeWidth = bounds.width() * 0.0125F, false);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // rectFMain follows contentRect, while contentWidth keeps its current value.
        rectFMain.set(contentRect);
        Paint paint = this.paint;
        app.pattern.PaintHelper.appendAndSetColor(new StringBuilder("#"), primaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawOuterShield(canvas);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        // The letters are drawn after the ring, so where they overlap, secondaryColor shows on
        // top.
        drawFilledEmblem(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        rectFMain.set(contentRect);
        // Both shapes are drawn with the paint exactly as the caller left it. The letters come
        // first, so the ring paints over any overlap.
        drawFilledEmblem(canvas);
        drawOuterShield(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, and the icon's own style is drawn over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used here. The method only passes two fixed values to the inherited
        // setGradientState.
        setGradientState(31, 45);
    }
}
