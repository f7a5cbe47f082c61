/*
 * Draws one fixed two-part figure in several icon styles. drawOutline traces a closed body shape,
 * and drawInnerPath traces two smaller closed shapes. Both place every point as an offset, scaled
 * by contentWidth, from contentRect, and both reuse the shared path and paint. The style methods
 * first set contentRect, contentWidth and sometimes strokeWidth (usually through drawFace), then
 * call those two tracers inside a -45 degree canvas rotation. onDraw hands off to drawByType to
 * choose the style.
 */
package app.icons2;

import app.pattern.ShapePaintHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import drawing.CurveHelper;

public final class SketchIcon2 extends BaseIconView {

    public SketchIcon2(Launcher launcher, SwatchAdapter settings) {
        super(launcher, settings);
    }

    /**
     * Traces the larger shape with six quadratic segments and fills or strokes it with the paint's
     * current style and color. Every coordinate is contentRect's center, left or bottom plus a
     * multiple of contentWidth, so the shape scales with the rect. The caller must have set
     * contentRect and contentWidth first. The path is reset first because the shared path may
     * still hold another shape's segments.
     */
    public final void drawOutline(Canvas canvas) {
        path.reset();

        PaintHelper.moveToAbove(this.contentWidth, 0.16f, contentRect.centerY(), path,
                contentRect.centerX() - (this.contentWidth * 0.085f));

        path.quadTo(contentRect.centerX() - (this.contentWidth * 0.03f), contentRect.centerY() - (this.contentWidth * 0.205f),
                contentRect.centerX() + (this.contentWidth * 0.05f), contentRect.centerY() - (this.contentWidth * 0.165f));

        path.quadTo(contentRect.centerX() + (this.contentWidth * 0.2f), contentRect.centerY() - (this.contentWidth * 0.09f),
                contentRect.centerX() + (this.contentWidth * 0.234f), contentRect.centerY() + (this.contentWidth * 0.05f));

        path.quadTo(contentRect.centerX() + (this.contentWidth * 0.239f), contentRect.centerY() + (this.contentWidth * 0.09f),
                contentRect.centerX() + (this.contentWidth * 0.213f), contentRect.centerY() + (this.contentWidth * 0.13f));

        path.quadTo(contentRect.centerX() + (this.contentWidth * 0.085f), contentRect.centerY() + (this.contentWidth * 0.3f),
                contentRect.left + (this.contentWidth * 0.13f), contentRect.bottom - (this.contentWidth * 0.025f));

        path.quadTo(contentRect.left + (this.contentWidth * 0.05f), contentRect.bottom,
                contentRect.left + (this.contentWidth * 0.073f), contentRect.bottom - (this.contentWidth * 0.075f));

        // This last segment ends at x = centerX - 0.085w, the same x that is passed to
        // moveToAbove. close() then joins the end back to the start point.
        path.quadTo(contentRect.left + (this.contentWidth * 0.2f), contentRect.centerY() + (this.contentWidth * 0.04f),
                contentRect.centerX() - (this.contentWidth * 0.085f), contentRect.centerY() - (this.contentWidth * 0.160f));

        path.close();
        canvas.drawPath(path, paint);
    }

    // Insets the content rect inside the bounds, then draws both shapes filled and stroked, rotated by -45 degrees.
    public final void drawFace(float top, Canvas canvas, String fillColor, String outlineColor, String strokeColor) {
        RectF effectiveBounds = this.bounds;
        // The inset is a fraction of the bounds width. For a 100x100 bounds and top = 0.185,
        // padding is 18.5, so the insets come out as left 18.5, top 15.5, right 18.5 and bottom
        // 22.5. That gives a content rect 63 wide, shifted slightly upward.
        float padding = effectiveBounds.width() * top;
        float left = padding;
        float top2 = padding - (effectiveBounds.height() * 0.03f);
        float right = padding;
        float bottom = padding + (effectiveBounds.height() * 0.04f);

        RectF targetRect = this.contentRect;
        targetRect.left = effectiveBounds.left + left;
        targetRect.top = effectiveBounds.top + top2;
        targetRect.right = effectiveBounds.right - right;
        targetRect.bottom = effectiveBounds.bottom - bottom;
        // drawOutline and drawInnerPath read contentWidth as their scale unit, so it must match
        // the rect that was just computed.
        this.contentWidth = targetRect.width();

        paint.setStyle(Paint.Style.FILL);

        paint.setColor(Color.parseColor("#" + fillColor));
        // save/restore keeps the -45 degree rotation from leaking into anything drawn after this
        // face.
        canvas.save();
        canvas.rotate(-45f, targetRect.centerX(), targetRect.centerY());
        drawOutline(canvas);

        paint.setColor(Color.parseColor("#" + outlineColor));
        drawInnerPath(canvas);

        // The stroke pass comes after both fills, so the outlines sit on top of the filled areas.
        // Both shapes are drawn twice, once filled and once stroked.
        paint.setColor(Color.parseColor("#" + strokeColor));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        drawOutline(canvas);
        drawInnerPath(canvas);
        canvas.restore();
    }

    /**
     * Draws two separate closed shapes, each filled or stroked with the current paint. The first
     * is anchored on contentRect.top near the horizontal center. The second is anchored on
     * contentRect.right at about the vertical center. It depends on contentRect and contentWidth
     * having been set by the caller.
     */
    public final void drawInnerPath(Canvas canvas) {
        path.reset();

        RectF direct = this.contentRect;
        PaintHelper.moveToBelow(this.contentWidth, 0.06f, direct.top, path,
                direct.centerX() + (this.contentWidth * 0.09f));

        path.quadTo(direct.centerX() + (this.contentWidth * 0.13f), direct.top - (this.contentWidth * 0.01f),
                direct.centerX() + (this.contentWidth * 0.25f), direct.top + (this.contentWidth * 0.027f));

        path.quadTo(direct.centerX() + (this.contentWidth * 0.36f), direct.top + (this.contentWidth * 0.07f),
                direct.centerX() + (this.contentWidth * 0.325f), direct.top + (this.contentWidth * 0.17f));

        path.quadTo(direct.centerX() + (this.contentWidth * 0.29f), direct.top + (this.contentWidth * 0.25f),
                direct.centerX() + (this.contentWidth * 0.18f), direct.top + (this.contentWidth * 0.33f));

        path.quadTo(direct.centerX() + (this.contentWidth * 0.14f), direct.top + (this.contentWidth * 0.36f),
                direct.centerX() + (this.contentWidth * 0.117f), direct.top + (this.contentWidth * 0.31f));

        // Ends at (centerX + 0.09w, top + 0.06w), which matches the x offset and the 0.06 factor
        // given to moveToBelow, so the shape closes where it began.
        path.quadTo(direct.centerX() + (this.contentWidth * 0.045f), direct.top + (this.contentWidth * 0.16f),
                direct.centerX() + (this.contentWidth * 0.09f), direct.top + (this.contentWidth * 0.06f));
        path.close();
        canvas.drawPath(path, paint);

        // The path is reset between the two shapes. Otherwise the second drawPath would paint the
        // first shape again.
        path.reset();
        PaintHelper.moveToAbove(this.contentWidth, 0.225f, direct.centerY(), path,
                direct.right - (this.contentWidth * 0.185f));

        path.quadTo(direct.right - (this.contentWidth * 0.12f), direct.centerY() - (this.contentWidth * 0.255f),
                direct.right - (this.contentWidth * 0.085f), direct.centerY() - (this.contentWidth * 0.2f));

        path.quadTo(direct.right - (this.contentWidth * 0.055f), direct.centerY() - (this.contentWidth * 0.15f),
                direct.right - (this.contentWidth * 0.067f), direct.centerY() - (this.contentWidth * 0.1f));

        path.quadTo(direct.right - (this.contentWidth * 0.085f), direct.centerY() - (this.contentWidth * 0.041f),
                direct.right - (this.contentWidth * 0.167f), direct.centerY() - (this.contentWidth * 0.049f));

        path.quadTo(direct.right - (this.contentWidth * 0.230f), direct.centerY() - (this.contentWidth * 0.055f),
                direct.right - (this.contentWidth * 0.267f), direct.centerY() - (this.contentWidth * 0.075f));

        path.quadTo(direct.right - (this.contentWidth * 0.325f), direct.centerY() - (this.contentWidth * 0.100f),
                direct.right - (this.contentWidth * 0.275f), direct.centerY() - (this.contentWidth * 0.150f));

        path.quadTo(direct.right - (this.contentWidth * 0.235f), direct.centerY() - (this.contentWidth * 0.200f),
                direct.right - (this.contentWidth * 0.185f), direct.centerY() - (this.contentWidth * 0.225f));

        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        RectF direct;
        float padding;

        // The paint starts white and anti-aliased for the background tile. Its corner radius is
        // 22% of the bounds width; for example, width 100 gives radius 22.
        PaintHelper.resetAntiAliasColor(paint, true, "#ffffff");

        paint.setStyle(Paint.Style.FILL);
        direct = this.bounds;
        canvas.drawRoundRect(direct, direct.width() * 0.220f, direct.width() * 0.220f, paint);

        // The value this helper returns is used as the inset from every side of the bounds.
        padding = PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, direct, 0.15f);

        RectF targetRect = this.contentRect;
        // Both left and right subtract 2% of the width, and both top and bottom subtract 2% of the
        // height. The rect therefore keeps its size but moves up and left.
        targetRect.left = direct.left + padding - (direct.width() * 0.02f);
        targetRect.top = direct.top + padding - (direct.height() * 0.02f);
        targetRect.right = direct.right - padding - (direct.width() * 0.02f);
        targetRect.bottom = direct.bottom - padding - (direct.height() * 0.02f);
        this.contentWidth = targetRect.width();

        // This variant only fills, with fixed colors, and draws no stroke pass.
        canvas.save();
        canvas.rotate(-45f, targetRect.centerX(), targetRect.centerY());
        paint.setColor(Color.parseColor("#ff7009"));
        drawOutline(canvas);

        paint.setColor(Color.parseColor("#0aad0a"));
        drawInnerPath(canvas);

        canvas.restore();
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        float contentWidth = this.contentWidth;
        ensurePrimaryGradient(contentRect.centerX() - (contentWidth * 0.02f), contentRect.centerY() - (contentWidth * 0.15f),
                contentRect.centerX() + (contentWidth * 0.1f), contentRect.centerY() + (contentWidth * 0.2f), 0f, 1f);

        Paint p = this.paint;
        CurveHelper.appendColor(new StringBuilder("#"), secondaryColor, p);
        p.setStyle(Paint.Style.FILL);
        drawOutline(canvas);
        // Only the inner shapes get the gradient shader. The outline is drawn before the shader is
        // set.
        p.setShader(primaryGradient);
        drawInnerPath(canvas);
        // Paint.reset clears the shader and all flags, so the gradient cannot carry over into
        // later drawing. Anti-aliasing has to be switched back on afterwards.
        p.reset();
        p.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centered on its path, so about half its width falls outside. Insetting by
        // 0.49 of the stroke width keeps the border almost fully inside the bounds. For example,
        // strokeWidth 4 gives an inset of 1.96.
        float inset = strokeWidth * 0.49f;
        RectF direct = this.contentRect;
        direct.left = bounds.left + inset;
        direct.top = bounds.top + inset;
        direct.right = bounds.right - inset;
        direct.bottom = bounds.bottom - inset;

        Paint p = this.paint;
        p.reset();
        p.setAntiAlias(true);

        float padding = PaintHelper.setStyleColorWidth(p, Paint.Style.FILL, "#e7e7e7", direct, 0.22f);
        // The helper's return value is passed as the x corner radius, while the y radius is fixed
        // at 22% of the width.
        canvas.drawRoundRect(direct, padding, direct.width() * 0.220f, p);

        p.setColor(Color.parseColor("#000000"));
        p.setStyle(Paint.Style.STROKE);
        padding = PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, p, direct);
        canvas.drawRoundRect(direct, padding, direct.width() * 0.220f, p);

        // drawFace recomputes contentRect from bounds, so the inset rect set above affects only
        // the two tile rectangles.
        drawFace(0.185f, canvas, "ff7009", "0aad0a", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        // strokeWidth must be set before drawFace because drawFace applies it to the stroke pass.
        // For example, a bounds width of 200 gives 3.2.
        strokeWidth = bounds.width() * 0.016f;
        drawFace(0.255f, canvas, "ffb94a", "5fc1be", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.016f;
        drawFace(0.185f, canvas, "f1c206", "27b447", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // Color.parseColor reads eight hex digits as ARGB, so "00000000" is fully transparent.
        // Only the strokes in the given color show. strokeWidth is not changed here and keeps its
        // current value.
        drawFace(0.235f, canvas, "00000000", "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        drawFlatTile(canvas, "97d26f");
        strokeWidth = bounds.width() * 0.012f;
        // Both shapes get the same fill color, so only the stroke separates them.
        drawFace(0.235f, canvas, fillColor, fillColor, strokeColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        drawStripedTile(canvas, "3ac17c", strokeColor);
        strokeWidth = bounds.width() * 0.014f;
        drawFace(0.205f, canvas, fillColor, fillColor, strokeColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.appendColor(new StringBuilder("#"), tertiaryColor, paint);

        path.reset();

        RectF direct = this.contentRect;
        PaintHelper.moveToAbove(this.contentWidth, 0.12f, direct.centerY(), path,
                direct.centerX() - (this.contentWidth * 0.12f));

        path.quadTo(direct.centerX() - (this.contentWidth * 0.055f), direct.centerY() - (this.contentWidth * 0.18f),
                direct.centerX() + (this.contentWidth * 0.025f), direct.centerY() - (this.contentWidth * 0.165f));

        path.quadTo(direct.centerX() + (this.contentWidth * 0.175f), direct.centerY() - (this.contentWidth * 0.09f),
                direct.centerX() + (this.contentWidth * 0.214f), direct.centerY() + (this.contentWidth * 0.05f));

        path.quadTo(direct.centerX() + (this.contentWidth * 0.215f), direct.centerY() + (this.contentWidth * 0.08f),
                direct.centerX() + (this.contentWidth * 0.19f), direct.centerY() + (this.contentWidth * 0.13f));

        path.quadTo(direct.centerX() + (this.contentWidth * 0.065f), direct.centerY() + (this.contentWidth * 0.3f),
                direct.left + (this.contentWidth * 0.135f), direct.bottom - (this.contentWidth * 0.025f));

        // The control point's y comes to bottom + 0.02w, which lies just below the rect. For
        // example, w = 100 places it 2 units under the bottom edge.
        path.quadTo(direct.left + (this.contentWidth * 0.02f), direct.bottom - (this.contentWidth * 0.01f) + (this.contentWidth * 0.03f),
                direct.left + (this.contentWidth * 0.053f), direct.bottom - (this.contentWidth * 0.075f));

        path.quadTo(direct.left + (this.contentWidth * 0.2f), direct.centerY() + (this.contentWidth * 0.032f),
                direct.centerX() - (this.contentWidth * 0.12f), direct.centerY() - (this.contentWidth * 0.120f));

        // The helper chain closes and draws the body shape. The x it returns becomes the base x
        // for the next shape's start point.
        float baseX = IconPathUtils.applyColorGetCenterX(
                CanvasDrawHelper.closeDrawToBuilder(path, canvas, path, paint, "#"), secondaryColor, paint, path, direct);
        PaintHelper.moveToBelow(this.contentWidth, 0.035f, direct.top, path,
                baseX + (this.contentWidth * 0.06f));

        // The control point's y works out to top - 0.016w, which lies slightly above the rect's
        // top edge.
        path.quadTo(direct.centerX() + (this.contentWidth * 0.1f), direct.top - (this.contentWidth * 0.026f) + (this.contentWidth * 0.01f),
                direct.centerX() + (this.contentWidth * 0.22f), direct.top + (this.contentWidth * 0.01f));

        path.quadTo(direct.centerX() + (this.contentWidth * 0.33f), direct.top + (this.contentWidth * 0.04f),
                direct.centerX() + (this.contentWidth * 0.295f), direct.top + (this.contentWidth * 0.159f));

        path.quadTo(direct.centerX() + (this.contentWidth * 0.26f), direct.top + (this.contentWidth * 0.23f),
                direct.centerX() + (this.contentWidth * 0.15f), direct.top + (this.contentWidth * 0.31f));

        path.quadTo(direct.centerX() + (this.contentWidth * 0.11f), direct.top + (this.contentWidth * 0.34f),
                direct.centerX() + (this.contentWidth * 0.087f), direct.top + (this.contentWidth * 0.29f));

        path.quadTo(direct.centerX() + (this.contentWidth * 0.0f), direct.top + (this.contentWidth * 0.13f),
                direct.centerX() + (this.contentWidth * 0.06f), direct.top + (this.contentWidth * 0.035f));

        // This closes and draws the second shape and resets the path, so the third shape starts on
        // an empty path.
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);

        PaintHelper.moveToAbove(this.contentWidth, 0.225f, direct.centerY(), path,
                direct.right - (this.contentWidth * 0.175f));

        path.quadTo(direct.right - (this.contentWidth * 0.11f), direct.centerY() - (this.contentWidth * 0.255f),
                direct.right - (this.contentWidth * 0.075f), direct.centerY() - (this.contentWidth * 0.2f));

        path.quadTo(direct.right - (this.contentWidth * 0.05f), direct.centerY() - (this.contentWidth * 0.15f),
                direct.right - (this.contentWidth * 0.062f), direct.centerY() - (this.contentWidth * 0.1f));

        path.quadTo(direct.right - (this.contentWidth * 0.07f), direct.centerY() - (this.contentWidth * 0.041f),
                direct.right - (this.contentWidth * 0.157f), direct.centerY() - (this.contentWidth * 0.049f));

        path.quadTo(direct.right - (this.contentWidth * 0.22f), direct.centerY() - (this.contentWidth * 0.055f),
                direct.right - (this.contentWidth * 0.257f), direct.centerY() - (this.contentWidth * 0.075f));

        path.quadTo(direct.right - (this.contentWidth * 0.315f), direct.centerY() - (this.contentWidth * 0.100f),
                direct.right - (this.contentWidth * 0.265f), direct.centerY() - (this.contentWidth * 0.150f));

        path.quadTo(direct.right - (this.contentWidth * 0.225f), direct.centerY() - (this.contentWidth * 0.200f),
                direct.right - (this.contentWidth * 0.175f), direct.centerY() - (this.contentWidth * 0.225f));

        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        drawOutline(canvas);
        drawInnerPath(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // drawByType runs after the base class's onDraw, so the figure is painted over whatever
        // the base class draws.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; only the two fixed values passed to setGradientState matter
        // here.
        setGradientState(23, 225);
    }
}
