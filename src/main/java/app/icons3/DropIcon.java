/*
 * Draws an icon made of two curved closed outlines around a shared centre, in several styles
 * through BaseIconView's overridden draw methods. drawOuterShape and drawInnerShape read
 * shapeCenterX, shapeCenterY, contentWidth, the shared path and the paint as they stand, so each
 * caller sets those first and chooses color and style. drawGlyph derives them from bounds and an
 * inset, strokes both outlines in one color and then draws two detail paths, with fractions close
 * to those of the outlines, in a second color. drawOverlay, drawRingOverlay and drawForeground
 * instead reuse the contentRect left by an earlier call and draw at half or 0.55 of its width.
 */
package app.icons3;

import app.pattern.PaintHelper;
import drawing.CurveHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import app.base.BaseIconView;
import colors.ColorHelper;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;

public final class DropIcon extends BaseIconView {
    /**
     * Centre that both shape methods measure from; every drawing method sets it from contentRect
     * before calling them.
     */
    private float shapeCenterX;
    private float shapeCenterY;
    public DropIcon(Launcher launcher, SwatchAdapter adapter) {
        super(launcher, adapter);
        boundsAlt = new RectF();
    }

    /**
     * Every point is the centre plus a fraction of contentWidth, so with a contentWidth of 100 the
     * first cubic ends 14.5 right of and 31.5 above centre. The path ends in a quadTo and close();
     * color and style come from the caller.
     */
    public final void drawOuterShape(Canvas canvas) {
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.6f, shapeCenterY, path, shapeCenterX - contentWidth * 0.625f);
        CurveHelper.lineToOffset(contentWidth, 0.245f, shapeCenterY, path, shapeCenterX - 0.24f * contentWidth);
        path.cubicTo(shapeCenterX - contentWidth * 0.45f, shapeCenterY + contentWidth * 0.075f,
                shapeCenterX - contentWidth * 0.305f, shapeCenterY - contentWidth * 0.45f, shapeCenterX + contentWidth * 0.145f, shapeCenterY - contentWidth * 0.315f);
        CurveHelper.lineToFromBottom(contentWidth, 0.38f, shapeCenterY, path, shapeCenterX + contentWidth * 0.285f);
        path.cubicTo(shapeCenterX - contentWidth * 0.15f, shapeCenterY - contentWidth * 0.655f,
                shapeCenterX - 0.625f * contentWidth, shapeCenterY - 0.195f * contentWidth,
                shapeCenterX - contentWidth * 0.41f, shapeCenterY + contentWidth * 0.2325f);
        path.quadTo(shapeCenterX - 0.405f * contentWidth, shapeCenterY + contentWidth * 0.325f,
                shapeCenterX - 0.45f * contentWidth, shapeCenterY + contentWidth * 0.38f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Same scheme as drawOuterShape; with a contentWidth of 100 the large cubic ends 26 left of
     * and 40.25 below centre, and a line and one more cubic lead back before close().
     */
    public final void drawInnerShape(Canvas canvas) {
        path.reset();
        //mid left
        PaintHelper.moveToOffset(contentWidth, 0.175f, shapeCenterY, path, shapeCenterX - contentWidth * 0.15f);
        CurveHelper.lineToFromBottom(contentWidth, 0.61f, shapeCenterY, path, shapeCenterX + contentWidth * 0.635f);
        //right mid top
        path.quadTo(shapeCenterX + contentWidth * 0.4225f, shapeCenterY - contentWidth * 0.325f,
                shapeCenterX + contentWidth * 0.465f, shapeCenterY - contentWidth * 0.14f);
        path.cubicTo(shapeCenterX + contentWidth * 0.605f, shapeCenterY + contentWidth * 0.305f,
                shapeCenterX + contentWidth * 0.125f, shapeCenterY + contentWidth * 0.645f,
                shapeCenterX - contentWidth * 0.26f, shapeCenterY + contentWidth * 0.4025f);
        //bottom mid left outside
        CurveHelper.lineToOffset(contentWidth, 0.33f, shapeCenterY, path, shapeCenterX - contentWidth * 0.12f);
        path.cubicTo(shapeCenterX + contentWidth * 0.175f, shapeCenterY + contentWidth * 0.46f,
                shapeCenterX + contentWidth * 0.485f, shapeCenterY + contentWidth * 0.135f,
                shapeCenterX + contentWidth * 0.315f, shapeCenterY - contentWidth * 0.165f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * insetFraction is the inset on every side as a fraction of the bounds width. For example,
     * bounds 200 wide with 0.205 gives an inset of 41 and a contentWidth of 118. The strokeWidth
     * field is read here, so callers that change it must do so first.
     */
    public final void drawGlyph(float insetFraction, Canvas canvas, String cl1, String cl2) {
        float inset = bounds.width() * insetFraction;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();
        // The centre is cached before any path is built because every shape below reads it.
        shapeCenterX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        PaintHelper.setHexColor("#", cl1, paint);
        // Both main outlines are stroked, not filled, in cl1 at the current strokeWidth.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        drawOuterShape(canvas);
        drawInnerShape(canvas);
        // cl2 colors two detail paths whose fractions are near but not equal to the main outlines,
        // for example a first cubic ending at 0.1375 and -0.3425 instead of 0.145 and -0.315.
        PaintHelper.setHexColor("#", cl2, paint);
        path.reset();
        //left small
        PaintHelper.moveToOffset(contentWidth, 0.365f, shapeCenterY, path, shapeCenterX - contentWidth * 0.4085f);
        //left down
        CurveHelper.lineToOffset(contentWidth, 0.245f, shapeCenterY, path, shapeCenterX - contentWidth * 0.28f);
        path.cubicTo(shapeCenterX - contentWidth * 0.475f, shapeCenterY + contentWidth * 0.025f,
                shapeCenterX - contentWidth * 0.3075f, shapeCenterY - contentWidth * 0.465f,
                shapeCenterX + contentWidth * 0.1375f, shapeCenterY - contentWidth * 0.3425f);
        //top
        CurveHelper.lineToFromBottom(contentWidth, 0.382f, shapeCenterY, path, shapeCenterX + contentWidth * 0.23f);
        path.cubicTo(shapeCenterX - contentWidth * 0.145f, shapeCenterY - contentWidth * 0.595f,
                shapeCenterX - contentWidth * 0.595f, shapeCenterY - contentWidth * 0.195f,
                shapeCenterX - contentWidth * 0.385f, shapeCenterY + contentWidth * 0.225f);
        path.quadTo(shapeCenterX - contentWidth * 0.375f, shapeCenterY + contentWidth * 0.325f,
                shapeCenterX - contentWidth * 0.4085f, shapeCenterY + contentWidth * 0.365f);
        // This detail path has no close(), but it ends at the same 0.4085 and 0.365 fractions it
        // started from, so the stroke meets its start.
        canvas.drawPath(path, paint);
        path.reset();

        PaintHelper.moveToFromBottom(contentWidth, 0.06f, shapeCenterY, path, shapeCenterX + contentWidth * 0.12f);
        CurveHelper.lineToFromBottom(contentWidth, 0.43f, shapeCenterY, path, shapeCenterX + contentWidth * 0.49f);
        //right outside mid
        path.quadTo(shapeCenterX + contentWidth * 0.4215f, shapeCenterY - contentWidth * 0.305f,
                shapeCenterX + contentWidth * 0.44f, shapeCenterY - contentWidth * 0.14f);
        path.cubicTo(shapeCenterX + contentWidth * 0.565f, shapeCenterY + contentWidth * 0.305f,
                shapeCenterX + contentWidth * 0.125f, shapeCenterY + contentWidth * 0.595f,
                shapeCenterX - contentWidth * 0.21f, shapeCenterY + contentWidth * 0.4025f);
        //bottom mid left
        CurveHelper.lineToOffset(contentWidth, 0.36f, shapeCenterY, path, shapeCenterX - contentWidth * 0.12f);
        //inside mid
        path.cubicTo(shapeCenterX + contentWidth * 0.235f, shapeCenterY + contentWidth * 0.485f,
                shapeCenterX + contentWidth * 0.525f, shapeCenterY + contentWidth * 0.12f,
                shapeCenterX + contentWidth * 0.32f, shapeCenterY - contentWidth * 0.205f);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.FILL);
        // The returned value is the inset of contentRect; left and top are then pulled out by 0.1%
        // of the width and 1% of the height, so for bounds 100 by 100 the rect grows 0.1 wide and
        // 1 tall and its centre moves 0.05 left and 0.5 up.
        float inset = PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.20f);
        float shiftX = bounds.width() * 0.001f;
        float shiftY = bounds.height() * 0.01f;
        contentRect.left = bounds.left + inset - shiftX;
        contentRect.top = bounds.top + inset - shiftY;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();
        shapeCenterX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        // Both outlines are filled in white here, where drawGlyph strokes them.
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(Paint.Style.FILL);
        drawOuterShape(canvas);
        drawInnerShape(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Uses contentRect and contentWidth as an earlier call left them; the gradient's end point
        // is computed with that earlier contentWidth, before it is halved below.
        float centerX = contentRect.centerX();
        float centerY = contentRect.centerY();
        ensureGradient(centerX, centerY + contentWidth * 0,
                contentRect.centerX(), contentRect.centerY() + contentWidth * 0.45f, 0, 1);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        contentWidth = contentRect.width();
        // Halving draws both shapes at half scale about the rect centre; a rect 80 wide gives a
        // contentWidth of 40.
        contentWidth = contentWidth * 0.50f;
        shapeCenterX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        drawOuterShape(canvas);
        // Outer shape in secondaryColor, then the shader for the inner shape only; paint.reset()
        // clears shader, color and style afterwards, and anti-aliasing is set again.
        paint.setShader(primaryGradient);
        drawInnerShape(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // 0.49 of strokeWidth is just under half, so a stroke of that width centred on the rect
        // edge stays nearly all inside bounds.
        float sw = strokeWidth * 0.49f;
        contentRect.left = bounds.left + sw;
        contentRect.top = bounds.top + sw;
        contentRect.right = bounds.right - sw;
        contentRect.bottom = bounds.bottom - sw;
        paint.reset();
        paint.setAntiAlias(true);
        canvas.drawRoundRect(contentRect, ViewUtils.fillCornerRadius(paint, Paint.Style.FILL, "#9db0db", bounds, 0.22f),
                bounds.width() * 0.22f, paint);
        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.strokeCornerRadius(strokeWidth, 0.22f, paint, bounds),
                bounds.width() * 0.22f, paint);
        // drawGlyph recomputes contentRect from bounds with 0.205, so the inset above only shapes
        // the two rounded rects; strokeWidth is not changed here.
        drawGlyph(0.205f, canvas, "000000", "ffffff");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawRoundRect(canvas, "b28bfe");
        // Set before drawGlyph, which reads it; the value remains in the field after this call.
        strokeWidth = bounds.width() * 0.02f;
        drawGlyph(0.265f, canvas, "741a45", "fff6ed");
    }

    @Override
    public void setColorForIP13(Canvas canvas) {

    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        drawGlyph(0.2025f, canvas, "000000", "f6f3fc");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokeColorAlt) {
        strokeWidth = bounds.width() * 0.02f;
        // strokeColorAlt colors the two main outlines and the second color string goes to the
        // detail paths.
        drawGlyph(0.2525f, canvas, strokeColorAlt, "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        drawRoundRectBackground(canvas, "a3b1bf");
        // strokeColor is passed as the main-outline color and fillColor as the detail-path color.
        drawGlyph(0.2525f, canvas, strokeColor, fillColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        drawRoundRectWithHorizontalLines(canvas, "a3b1bf", strokeColor);
        // Scales the stored field, so each call shrinks it again: 10 becomes 6, then 3.6.
        strokeWidth = strokeWidth * 0.60f;
        drawGlyph(0.225f, canvas, strokeColor, fillColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        // Strokes at 80% of strokeWidth with a round cap set through ViewUtils.setCapBuilder;
        // contentWidth below is 0.55 of the current rect width.
        paint.setStrokeWidth(strokeWidth * 0.80f);
        CurveHelper.applyColor(ViewUtils.setCapBuilder(paint, Paint.Cap.ROUND, "#"), secondaryColor, paint);
        contentWidth = contentRect.width();
        contentWidth = contentWidth * 0.55f;
        shapeCenterX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        // Inner shape first in secondaryColor, then the outer shape in tertiaryColor, drawn over
        // the inner one where they cross.
        drawInnerShape(canvas);
        paint.setColor(Color.parseColor("#" + tertiaryColor));
        drawOuterShape(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // No color or style is set, so both shapes draw with the paint as the caller left it, at
        // half the width of the current contentRect.
        contentWidth = contentRect.width();
        contentWidth = contentWidth * 0.50f;
        shapeCenterX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        drawOuterShape(canvas);
        drawInnerShape(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    public static float drawRoundRect(Canvas canvas, String text) {
        return 0;
    }

    public static float drawRoundRectBackground(Canvas canvas, String text) {
        return 0;
    }

    public static float drawRoundRectWithHorizontalLines(Canvas canvas, String text1, String text2) {
        return 0;
    }

    public static float ensureGradient(float f1, float f2, float f3, float f4, int n1, int n2) {
        return f1 * f2 / f3 + f4 + n1 + n2;
    }
}
