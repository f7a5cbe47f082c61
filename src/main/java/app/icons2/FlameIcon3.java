/*
 * Draws a launcher icon from two vector shapes laid out in a content rectangle: a flame body along
 * the bottom, built by drawFlame, and a group of smaller shapes, a turned oval and a short
 * stroke-like shape, built by drawBloom. Both build their outlines in the inherited path field
 * from contentRect and contentWidth, so something must set those two fields before either runs.
 * Most style variants pick a background tile, a stroke width, an inset and colors, then call
 * drawOutlined, which sets the rectangle and fills and then strokes both shapes with the one
 * shared paint. drawVariantOne instead draws its own red tile and close copies of both shapes in
 * one pass. The overlay methods recolor the shapes inside the rectangle exactly as last set.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import app.pattern.PaintHelper;

/**
 * Every field it reads or writes (path, paint, bounds, contentRect, contentWidth, strokeWidth, the
 * glyph and spare values, the color strings) comes from BaseIconView, because the class declares
 * none of its own. Each draw call therefore leaves its values behind for the next call.
 */
public final class FlameIcon3 extends BaseIconView {
    public FlameIcon3(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Needs contentRect and contentWidth to be set before it runs. Horizontal and vertical offsets
     * both scale by contentWidth, so the shape keeps its proportions only while contentRect is
     * square. Style and color come from whatever the caller last put on paint. The worked numbers
     * below use contentRect 42..158 on both axes, so contentWidth is 116 and the center is (100,
     * 100).
     */
    public final void drawFlame(Canvas canvas) {
        Path path = this.path;
        // Clears whatever the last draw left in the shared path, so earlier shapes are not drawn
        // again.
        path.reset();
        RectF rectF = this.contentRect;
        path.moveTo(rectF.left, rectF.bottom);
        float bottom = rectF.bottom;
        // The bare name CurveHelper is the imported drawing.CurveHelper. It gets contentWidth, the
        // fraction 0.1575, the bottom edge and the left x.
        CurveHelper.lineToAbove(this.contentWidth, 0.1575f, bottom, path, rectF.left);
        path.quadTo((this.contentWidth * 0.03f) + rectF.left, rectF.bottom - (this.contentWidth * 0.3f), rectF.left + (this.contentWidth * 0.18f), rectF.bottom - (this.contentWidth * 0.5f));
        // With the example rectangle the next curve gets the point (105.8, 59.4) and the x 158 -
        // 33.64 = 124.36.
        float f6 = rectF.centerX() + (0.05f * this.contentWidth);
        float centerY = rectF.centerY() - (0.35f * this.contentWidth);
        // The value that ShapeHelper2.quadToGetCenterX returns becomes the base x of the following
        // control point, so a change in that helper moves the right flank of the flame.
        float quadEndX = ShapeHelper2.quadToGetCenterX(f6, centerY, rectF.right - (this.contentWidth * 0.29f), path, rectF);
        // The control point sits 0.255 of contentWidth (29.58 in the example) to the right of the
        // returned x and 0.25 below center (y 129). The curve then lands on the bottom edge at x
        // 105.22.
        float f9 = quadEndX + (0.255f * this.contentWidth);
        float centerY3 = rectF.centerY() + (0.25f * this.contentWidth);
        float f10 = rectF.centerX() + (0.045f * this.contentWidth);
        path.quadTo(f9, centerY3, f10, rectF.bottom);
        // A straight run along the bottom edge, going left to x 70.42 in the example. It forms the
        // base between the outer body and the inner curl.
        path.lineTo(rectF.centerX() - (0.255f * this.contentWidth), rectF.bottom);
        // These curves climb and loop left of center to form the inner curl. For example, this one
        // has its control at (64.04, 144.08) and ends at (74.48, 125.52).
        path.quadTo(rectF.centerX() - (0.31f * this.contentWidth), rectF.centerY() + (this.contentWidth * 0.38f), rectF.centerX() - (0.22f * this.contentWidth), rectF.centerY() + (this.contentWidth * 0.22f));
        float f14 = rectF.centerY();
        path.quadTo(rectF.centerX() - (0.19f * this.contentWidth), (0.18f * this.contentWidth) + f14, rectF.centerX() - (0.15f * this.contentWidth), rectF.centerY() + (0.17f * this.contentWidth));
        float f17 = rectF.centerY();
        path.quadTo(rectF.centerX() - (0.11f * this.contentWidth), (0.175f * this.contentWidth) + f17, rectF.centerX() - (0.125f * this.contentWidth), rectF.centerY() + (this.contentWidth * 0.22f));
        float centerY4 = rectF.centerY() + (0.3f * this.contentWidth);
        float centerX = rectF.centerX() - (0.19f * this.contentWidth);
        path.quadTo(centerX, centerY4, rectF.centerX() - (0.19f * this.contentWidth), (0.4f * this.contentWidth) + rectF.centerY());
        path.quadTo(rectF.centerX() - (0.15f * this.contentWidth), (0.59f * this.contentWidth) + rectF.centerY(), rectF.centerX() + (0.025f * this.contentWidth), (this.contentWidth * 0.4f) + rectF.centerY());
        // Swings right past center and back up to (centerX, centerY - 0.1 * contentWidth), which
        // is y 88.4 in the example, before the last sweep down to the left.
        path.quadTo(rectF.centerX() + (0.24f * this.contentWidth), rectF.centerY() - (this.contentWidth * 0.04f), rectF.centerX(), rectF.centerY() - (this.contentWidth * 0.1f));
        // The 0.f term makes the control y exactly centerY. The curve ends on the bottom edge at x
        // 50.12 in the example. The path is never closed, so a FILL pass joins it back to the
        // start at x 42 implicitly, while a STROKE pass draws no segment between those two points.
        path.quadTo(rectF.centerX() - (0.38f * this.contentWidth), rectF.centerY() + (0.f * this.contentWidth), rectF.left + (this.contentWidth * 0.07f), rectF.bottom);
        // Draws with the paint's current style, color and any shader. drawOverlay uses this to
        // give only the flame its gradient.
        canvas.drawPath(path, paint);
    }

    /**
     * Builds several shapes in the upper and right parts of contentRect. After the first shape,
     * each one starts from the value returned by the previous
     * app.icons2.PaintHelper.drawAndGetCenterX call, adjusted by a fraction of contentWidth. After
     * these shapes it draws a turned oval and then a short curved shape right of center. Like
     * drawFlame, it needs contentRect and contentWidth set and uses the paint's current style.
     */
    public final void drawBloom(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rectF = this.contentRect;
        float right = rectF.right;
        float centerY0 = rectF.centerY();
        // The bare name PaintHelper is the imported app.pattern.PaintHelper. A single-type import
        // shadows the same-package class of that name, which is why drawAndGetCenterX is written
        // with its full package. The first shape starts on the right edge, using the fraction 0.22
        // and centerY.
        PaintHelper.moveToAbove(this.contentWidth, 0.22f, centerY0, path, right);
        float centerY1 = rectF.centerY();
        CurveHelper.lineToAbove(this.contentWidth, 0.425f, centerY1, path, rectF.right);
        path.quadTo(rectF.right - (0.05f * this.contentWidth), rectF.centerY() - (0.455f * this.contentWidth), rectF.right - (0.1f * this.contentWidth), rectF.centerY() - (0.435f * this.contentWidth));
        path.quadTo(rectF.right - (0.21f * this.contentWidth), rectF.centerY() - (0.41f * this.contentWidth), rectF.right - (0.285f * this.contentWidth), rectF.centerY() - (0.3f * this.contentWidth));
        path.quadTo(rectF.right - (0.355f * this.contentWidth), rectF.centerY() - (this.contentWidth * 0.2f), rectF.right - (this.contentWidth * 0.29f), rectF.centerY() - (0.13f * this.contentWidth));
        float centerY = rectF.centerY();
        path.quadTo(rectF.right - (0.2f * this.contentWidth), centerY - (0.07f * this.contentWidth), rectF.right, rectF.centerY() - (this.contentWidth * 0.22f));
        // The returned value serves only as the x base for the start of the next shape, shifted
        // right by 0.02 of contentWidth.
        float subroutine = app.icons2.PaintHelper.drawAndGetCenterX(canvas, path, paint, rectF);
        // The next shape starts on the top edge and bulges down to about 0.355 of contentWidth
        // below it, between centerX - 0.04 and centerX + 0.22 of contentWidth.
        path.moveTo((0.02f * this.contentWidth) + subroutine, rectF.top);
        float centerX = rectF.centerX() + (0.18f * this.contentWidth);
        path.lineTo(centerX, rectF.top);
        float centerX2 = rectF.centerX() + (0.22f * this.contentWidth);
        float f14 = rectF.top + (0.1f * this.contentWidth);
        float centerX3 = rectF.centerX() + (0.16f * this.contentWidth);
        path.quadTo(centerX2, f14, centerX3, rectF.top + (0.2f * this.contentWidth));
        float centerX4 = rectF.centerX() + (0.05f * this.contentWidth);
        float f16 = rectF.top + (0.355f * this.contentWidth);
        float f17 = rectF.centerX() - (0.01f * this.contentWidth);
        path.quadTo(centerX4, f16, f17, rectF.top + (0.2f * this.contentWidth));
        float centerX5 = rectF.centerX() - (0.04f * this.contentWidth);
        float f19 = rectF.top + (0.1f * this.contentWidth);
        float centerX6 = rectF.centerX() + (0.02f * this.contentWidth);
        path.quadTo(centerX5, f19, centerX6, rectF.top);
        // The next start x is the returned value minus 0.2 of contentWidth, at the fraction 0.4625
        // above center. The shape's last curve ends at that same fraction and x offset from
        // center.
        float f20 = app.icons2.PaintHelper.drawAndGetCenterX(canvas, path, paint, rectF) - (0.2f * this.contentWidth);
        float centerY2 = rectF.centerY();
        PaintHelper.moveToAbove(this.contentWidth, 0.4625f, centerY2, path, f20);
        path.quadTo(rectF.centerX() - (0.12f * this.contentWidth), rectF.centerY() - (0.47f * this.contentWidth), rectF.centerX() - (0.0825f * this.contentWidth), rectF.centerY() - (0.4f * this.contentWidth));
        path.quadTo(rectF.centerX() - (0.02f * this.contentWidth), rectF.centerY() - (0.25f * this.contentWidth), rectF.centerX() - (0.1f * this.contentWidth), rectF.centerY() - (0.215f * this.contentWidth));
        path.quadTo(rectF.centerX() - (0.155f * this.contentWidth), rectF.centerY() - (0.2f * this.contentWidth), rectF.centerX() - (0.2225f * this.contentWidth), rectF.centerY() - (0.3f * this.contentWidth));
        path.quadTo(rectF.centerX() - (0.27f * this.contentWidth), rectF.centerY() - (0.42f * this.contentWidth), rectF.centerX() - (0.2f * this.contentWidth), rectF.centerY() - (0.4625f * this.contentWidth));
        // The start x is the returned value minus 0.33 of contentWidth, at 0.295 above center. The
        // shape's last curve ends at centerX - 0.33w, centerY - 0.295w.
        float f22 = app.icons2.PaintHelper.drawAndGetCenterX(canvas, path, paint, rectF) - (0.33f * this.contentWidth);
        float centerY4 = rectF.centerY();
        PaintHelper.moveToAbove(this.contentWidth, 0.295f, centerY4, path, f22);
        path.quadTo(rectF.centerX() - (0.24f * this.contentWidth), rectF.centerY() - (0.28f * this.contentWidth), rectF.centerX() - (0.21f * this.contentWidth), rectF.centerY() - (0.2f * this.contentWidth));
        path.quadTo(rectF.centerX() - (0.2f * this.contentWidth), rectF.centerY() - (0.12f * this.contentWidth), rectF.centerX() - (0.3f * this.contentWidth), rectF.centerY() - (0.15f * this.contentWidth));
        path.quadTo(rectF.centerX() - (0.37f * this.contentWidth), rectF.centerY() - (0.2f * this.contentWidth), rectF.centerX() - (0.375f * this.contentWidth), rectF.centerY() - (0.24f * this.contentWidth));
        path.quadTo(rectF.centerX() - (0.37f * this.contentWidth), rectF.centerY() - (0.29f * this.contentWidth), rectF.centerX() - (0.33f * this.contentWidth), rectF.centerY() - (0.295f * this.contentWidth));
        canvas.drawPath(path, paint);
        // Stores the center and half the content width as the glyph frame, then places the oval
        // relative to it. In the example, glyphRadius is 58, spareQ0 is 103.48, spareR0 is 107.83
        // and spareB0 is 4.35.
        float f30 = this.glyphCenterX = rectF.centerX();
        float centerY3 = rectF.centerY();
        this.glyphCenterY = centerY3;
        float f31 = 0.5f * this.contentWidth;
        this.glyphRadius = f31;
        this.spareQ0 = (0.06f * f31) + f30;
        this.spareR0 = centerY3 + (0.135f * f31);
        this.spareB0 = 0.075f * f31;
        // The rotation is scoped by save and restore, so only the oval is turned and later drawing
        // on the canvas is unaffected.
        canvas.save();
        // Turns the oval 32 degrees about (spareQ0, spareR0). The oval spans from 1.6 to 1.75
        // times spareB0 above and below that point, so the pivot lies on the oval's vertical axis,
        // slightly above its middle.
        canvas.rotate(32.0f, this.spareQ0, this.spareR0);
        canvas.drawOval(this.spareQ0 - this.spareB0, this.spareR0 - (1.6f * this.spareB0), this.spareQ0 + this.spareB0, this.spareR0 + (1.75f * this.spareB0), paint);
        canvas.restore();
        // Starts a fresh path so that the drawPath call below draws only this last shape.
        path.reset();
        // The shape is laid out in glyphRadius units right of the glyph center. In the example it
        // starts at x 127.55 and reaches out to about x 141.
        PaintHelper.moveToBelow(this.glyphRadius, 0.105f, this.glyphCenterY, path, (0.475f * this.glyphRadius) + this.glyphCenterX);
        path.quadTo((0.485f * this.glyphRadius) + this.glyphCenterX, this.glyphCenterY + (0.275f * this.glyphRadius), this.glyphCenterX + (0.44f * this.glyphRadius), this.glyphCenterY + (0.445f * this.glyphRadius));
        path.quadTo((0.485f * this.glyphRadius) + this.glyphCenterX, this.glyphCenterY + (0.375f * this.glyphRadius), this.glyphCenterX + (0.705f * this.glyphRadius), this.glyphCenterY + (0.315f * this.glyphRadius));
        path.quadTo((0.795f * this.glyphRadius) + this.glyphCenterX, this.glyphCenterY + (0.285f * this.glyphRadius), this.glyphCenterX + (0.705f * this.glyphRadius), this.glyphCenterY + (0.215f * this.glyphRadius));
        path.quadTo((0.605f * this.glyphRadius) + this.glyphCenterX, this.glyphCenterY + (0.15f * this.glyphRadius), this.glyphCenterX + (0.475f * this.glyphRadius), this.glyphCenterY + (0.105f * this.glyphRadius));
        canvas.drawPath(path, paint);
    }

    // Fills, then strokes both shapes inside the bounds inset by the given fraction of their width.
    public final void drawOutlined(float insetFraction, Canvas canvas, String fillColor, String outlineColor) {
        // contentRect is inset on all four sides by insetFraction times the bounds width, top and
        // bottom included, so the vertical inset also follows width. For a width of 200 and
        // insetFraction = 0.21 the inset is 42 per side and contentWidth becomes 116.
        RectF rectF = this.bounds;
        float width = insetFraction * rectF.width();
        this.contentRect.left = this.bounds.left + width;
        this.contentRect.top = this.bounds.top + width;
        this.contentRect.right = this.bounds.right - width;
        this.contentRect.bottom = this.bounds.bottom - width;
        this.contentWidth = this.contentRect.width();
        // The fill pass comes before the stroke pass so outlines lie over both fills. Bloom is
        // drawn before flame so the flame covers the bloom where they overlap. Color.parseColor
        // throws IllegalArgumentException on hex it cannot read, so fillColor and outlineColor must
        // be hex digits without '#'.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + fillColor));
        drawBloom(canvas);
        drawFlame(canvas);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + outlineColor));
        drawBloom(canvas);
        drawFlame(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Paints the whole tile as a red rounded rectangle, then builds the bloom and flame shapes
        // itself instead of calling drawBloom and drawFlame. The numbers differ slightly from
        // those methods, so an edit to one copy does not carry over to the other.
        PaintHelper.initPaint(paint, true, "#de0031");
        paint.setStyle(Paint.Style.FILL);
        // The corner radius is 22% of the bounds width, which is 44 for a width of 200.
        float width = this.bounds.width() * 0.22f;
        canvas.drawRoundRect(this.bounds, width, width, this.paint);
        // ShapeHelper2.setColorGetInset gets "#ffffff", the paint, the bounds and 0.001. Its
        // return value becomes the inset on all four sides.
        float subroutine = ShapeHelper2.setColorGetInset("#ffffff", this.paint, this.bounds, 0.001f);
        // Only the left edge moves in by an extra 0.7% of the bounds width (1.4 for a width of
        // 200). contentWidth is read after this, so every fraction below follows the narrower
        // rectangle.
        float leftShift = this.bounds.width() * 0.007f;
        this.contentRect.left = this.bounds.left + subroutine + leftShift;
        this.contentRect.top = this.bounds.top + subroutine;
        this.contentRect.right = this.bounds.right - subroutine;
        this.contentRect.bottom = this.bounds.bottom - subroutine;
        this.contentWidth = this.contentRect.width();
        this.path.reset();
        // The right-hand shape starts 0.08 of contentWidth in from the right edge, rather than on
        // the edge as in drawBloom, and ends back at that point.
        float f1 = this.contentRect.right - (0.08f * this.contentWidth);
        PaintHelper.moveToAbove(this.contentWidth, 0.45f, this.contentRect.centerY(), this.path, f1);
        this.path.quadTo(this.contentRect.right - (0.21f * this.contentWidth), this.contentRect.centerY() - (0.41f * this.contentWidth), this.contentRect.right - (0.285f * this.contentWidth), this.contentRect.centerY() - (0.3f * this.contentWidth));
        this.path.quadTo(this.contentRect.right - (0.355f * this.contentWidth), this.contentRect.centerY() - (this.contentWidth * 0.2f), this.contentRect.right - (this.contentWidth * 0.29f), this.contentRect.centerY() - (0.13f * this.contentWidth));
        this.path.quadTo(this.contentRect.right - (0.2f * this.contentWidth), this.contentRect.centerY() - (0.07f * this.contentWidth), this.contentRect.right, this.contentRect.centerY() - (this.contentWidth * 0.22f));
        float centerY = this.contentRect.centerY();
        CurveHelper.lineToAbove(this.contentWidth, 0.3f, centerY, this.path, this.contentRect.right);
        this.path.quadTo(this.contentRect.right, this.contentRect.centerY() - (0.375f * this.contentWidth), this.contentRect.right - (this.contentWidth * 0.08f), this.contentRect.centerY() - (this.contentWidth * 0.45f));
        float subroutine2 = app.icons2.PaintHelper.drawAndGetCenterX(canvas, this.path, this.paint, this.contentRect);
        // The 0.001 fraction starts this top shape a hair above the top edge. Its closing curve
        // ends at top - 0.001 * contentWidth as well, so the shape reaches just past the edge.
        PaintHelper.moveToAbove(this.contentWidth, 0.001f, this.contentRect.top, this.path, (this.contentWidth * 0.02f) + subroutine2);
        CurveHelper.lineToAbove(this.contentWidth, 0.001f, this.contentRect.top, this.path, (this.contentWidth * 0.18f) + this.contentRect.centerX());
        float centerX = this.contentRect.centerX() + (0.22f * this.contentWidth);
        float f10 = this.contentRect.top + (0.1f * this.contentWidth);
        float centerX2 = this.contentRect.centerX() + (0.16f * this.contentWidth);
        this.path.quadTo(centerX, f10, centerX2, this.contentRect.top + (0.2f * this.contentWidth));
        float centerX3 = this.contentRect.centerX() + (0.05f * this.contentWidth);
        float f12 = this.contentRect.top + (0.355f * this.contentWidth);
        float f13 = this.contentRect.centerX() - (0.01f * this.contentWidth);
        this.path.quadTo(centerX3, f12, f13, this.contentRect.top + (0.2f * this.contentWidth));
        float centerX4 = this.contentRect.centerX() - (0.04f * this.contentWidth);
        float f15 = this.contentRect.top + (0.1f * this.contentWidth);
        float centerX5 = this.contentRect.centerX() + (0.02f * this.contentWidth);
        this.path.quadTo(centerX4, f15, centerX5, this.contentRect.top - (0.001f * this.contentWidth));
        float f16 = app.icons2.PaintHelper.drawAndGetCenterX(canvas, this.path, this.paint, this.contentRect) - (0.2f * this.contentWidth);
        float centerY2 = this.contentRect.centerY();
        PaintHelper.moveToAbove(this.contentWidth, 0.4625f, centerY2, this.path, f16);
        this.path.quadTo(this.contentRect.centerX() - (0.12f * this.contentWidth), this.contentRect.centerY() - (0.47f * this.contentWidth), this.contentRect.centerX() - (0.0825f * this.contentWidth), this.contentRect.centerY() - (0.4f * this.contentWidth));
        this.path.quadTo(this.contentRect.centerX() - (0.02f * this.contentWidth), this.contentRect.centerY() - (0.25f * this.contentWidth), this.contentRect.centerX() - (0.1f * this.contentWidth), this.contentRect.centerY() - (0.215f * this.contentWidth));
        this.path.quadTo(this.contentRect.centerX() - (0.155f * this.contentWidth), this.contentRect.centerY() - (0.2f * this.contentWidth), this.contentRect.centerX() - (0.2225f * this.contentWidth), this.contentRect.centerY() - (0.3f * this.contentWidth));
        this.path.quadTo(this.contentRect.centerX() - (0.27f * this.contentWidth), this.contentRect.centerY() - (0.42f * this.contentWidth), this.contentRect.centerX() - (0.2f * this.contentWidth), this.contentRect.centerY() - (0.4625f * this.contentWidth));
        float f18 = app.icons2.PaintHelper.drawAndGetCenterX(canvas, this.path, this.paint, this.contentRect) - (0.33f * this.contentWidth);
        float centerY3 = this.contentRect.centerY();
        PaintHelper.moveToAbove(this.contentWidth, 0.295f, centerY3, this.path, f18);
        this.path.quadTo(this.contentRect.centerX() - (0.24f * this.contentWidth), this.contentRect.centerY() - (0.28f * this.contentWidth), this.contentRect.centerX() - (0.21f * this.contentWidth), this.contentRect.centerY() - (0.2f * this.contentWidth));
        this.path.quadTo(this.contentRect.centerX() - (0.2f * this.contentWidth), this.contentRect.centerY() - (0.12f * this.contentWidth), this.contentRect.centerX() - (0.3f * this.contentWidth), this.contentRect.centerY() - (0.15f * this.contentWidth));
        this.path.quadTo(this.contentRect.centerX() - (0.37f * this.contentWidth), this.contentRect.centerY() - (0.2f * this.contentWidth), this.contentRect.centerX() - (0.375f * this.contentWidth), this.contentRect.centerY() - (0.24f * this.contentWidth));
        this.path.quadTo(this.contentRect.centerX() - (0.37f * this.contentWidth), this.contentRect.centerY() - (0.29f * this.contentWidth), this.contentRect.centerX() - (0.33f * this.contentWidth), this.contentRect.centerY() - (0.295f * this.contentWidth));
        canvas.drawPath(this.path, this.paint);
        // Same glyph frame and oval as in drawBloom, now measured from this method's narrower
        // contentRect.
        float f24 = this.glyphCenterX = this.contentRect.centerX();
        float centerY4 = this.contentRect.centerY();
        this.glyphCenterY = centerY4;
        float f25 = 0.5f * this.contentWidth;
        this.glyphRadius = f25;
        this.spareQ0 = (0.06f * f25) + f24;
        this.spareR0 = centerY4 + (0.135f * f25);
        this.spareB0 = 0.075f * f25;
        canvas.save();
        canvas.rotate(32.0f, this.spareQ0, this.spareR0);
        canvas.drawOval(this.spareQ0 - this.spareB0, this.spareR0 - (1.6f * this.spareB0), this.spareQ0 + this.spareB0, this.spareR0 + (1.75f * this.spareB0), this.paint);
        canvas.restore();
        this.path.reset();
        // This short shape starts at 0.502 of glyphRadius instead of drawBloom's 0.475, and its
        // last curve ends at the same x.
        PaintHelper.moveToBelow(this.glyphRadius, 0.105f, this.glyphCenterY, this.path, (0.502f * this.glyphRadius) + this.glyphCenterX);
        this.path.quadTo((0.502f * this.glyphRadius) + this.glyphCenterX, this.glyphCenterY + (0.275f * this.glyphRadius), this.glyphCenterX + (0.47f * this.glyphRadius), this.glyphCenterY + (0.445f * this.glyphRadius));
        this.path.quadTo((0.485f * this.glyphRadius) + this.glyphCenterX, this.glyphCenterY + (0.395f * this.glyphRadius), this.glyphCenterX + (0.705f * this.glyphRadius), this.glyphCenterY + (0.32f * this.glyphRadius));
        this.path.quadTo((0.825f * this.glyphRadius) + this.glyphCenterX, this.glyphCenterY + (0.275f * this.glyphRadius), this.glyphCenterX + (0.705f * this.glyphRadius), this.glyphCenterY + (0.205f * this.glyphRadius));
        this.path.quadTo((0.605f * this.glyphRadius) + this.glyphCenterX, this.glyphCenterY + (0.15f * this.glyphRadius), this.glyphCenterX + (0.502f * this.glyphRadius), this.glyphCenterY + (0.105f * this.glyphRadius));
        canvas.drawPath(this.path, this.paint);
        // Clears the glyph path before the flame body, which here is drawn last with the same
        // paint as everything else.
        this.path.reset();
        // The start uses left + 0.002 * contentWidth and the fraction 0.1675 above the bottom. The
        // final curve ends at that same x and height, so the outline returns to where it began.
        PaintHelper.moveToAbove(this.contentWidth, 0.1675f, this.contentRect.bottom, this.path, this.contentRect.left + (0.002f * this.contentWidth));
        this.path.quadTo(this.contentRect.left + (0.0325f * this.contentWidth), this.contentRect.bottom - (0.35f * this.contentWidth), (0.18f * this.contentWidth) + this.contentRect.left, this.contentRect.bottom - (0.515f * this.contentWidth));
        this.path.quadTo(this.contentRect.centerX() - (0.15f * this.contentWidth), this.contentRect.centerY() - (0.185f * this.contentWidth), this.contentRect.centerX(), this.contentRect.centerY() - (0.185f * this.contentWidth));
        float centerX6 = this.contentRect.centerX() + (0.165f * this.contentWidth);
        float centerY5 = this.contentRect.centerY() - (0.185f * this.contentWidth);
        float f44 = this.contentRect.right - (0.28f * this.contentWidth);
        // The returned x is the base for the control point of the next curve, just as in
        // drawFlame.
        float quadEndX = ShapeHelper2.quadToGetCenterX(centerX6, centerY5, f44, this.path, this.contentRect);
        this.path.quadTo(quadEndX + (0.255f * this.contentWidth), this.contentRect.centerY() + (0.25f * this.contentWidth), this.contentRect.centerX() + (0.045f * this.contentWidth), this.contentRect.bottom);
        this.path.lineTo(this.contentRect.centerX() - (0.255f * this.contentWidth), this.contentRect.bottom);
        this.path.quadTo(this.contentRect.centerX() - (0.31f * this.contentWidth), this.contentRect.centerY() + (0.38f * this.contentWidth), this.contentRect.centerX() - (0.22f * this.contentWidth), this.contentRect.centerY() + (0.22f * this.contentWidth));
        this.path.quadTo(this.contentRect.centerX() - (0.2f * this.contentWidth), this.contentRect.centerY() + (0.19f * this.contentWidth), this.contentRect.centerX() - (0.175f * this.contentWidth), this.contentRect.centerY() + (0.17f * this.contentWidth));
        this.path.quadTo(this.contentRect.centerX() - (0.16f * this.contentWidth), this.contentRect.centerY() + (0.16f * this.contentWidth), this.contentRect.centerX() - (0.15f * this.contentWidth), this.contentRect.centerY() + (0.16f * this.contentWidth));
        this.path.quadTo(this.contentRect.centerX() - (0.11f * this.contentWidth), this.contentRect.centerY() + (0.175f * this.contentWidth), this.contentRect.centerX() - (0.125f * this.contentWidth), this.contentRect.centerY() + (0.22f * this.contentWidth));
        this.path.quadTo(this.contentRect.centerX() - (0.19f * this.contentWidth), this.contentRect.centerY() + (0.3f * this.contentWidth), this.contentRect.centerX() - (0.19f * this.contentWidth), this.contentRect.centerY() + (0.4f * this.contentWidth));
        this.path.quadTo(this.contentRect.centerX() - (0.15f * this.contentWidth), this.contentRect.centerY() + (0.59f * this.contentWidth), this.contentRect.centerX() + (0.025f * this.contentWidth), this.contentRect.centerY() + (0.4f * this.contentWidth));
        // This curve and the next take the place of drawFlame's single swing back to center,
        // ending a little lower at centerY - 0.105 * contentWidth.
        this.path.quadTo(this.contentRect.centerX() + (0.1f * this.contentWidth), this.contentRect.centerY() + (0.3f * this.contentWidth), this.contentRect.centerX() + (0.13f * this.contentWidth), this.contentRect.centerY() + (0.14f * this.contentWidth));
        this.path.quadTo(this.contentRect.centerX() + (0.16f * this.contentWidth), this.contentRect.centerY() - (0.1f * this.contentWidth), this.contentRect.centerX(), this.contentRect.centerY() - (0.105f * this.contentWidth));
        // Stops 0.055 of contentWidth above the bottom, instead of on it, and leaves the last
        // curve to round the lower-left corner.
        this.path.quadTo(this.contentRect.centerX() - (0.38f * this.contentWidth), this.contentRect.centerY(), this.contentRect.left + (0.07f * this.contentWidth), this.contentRect.bottom - (this.contentWidth * 0.055f));
        this.path.quadTo(this.contentRect.left + (0.035f * this.contentWidth), this.contentRect.bottom - (0.0675f * this.contentWidth), this.contentRect.left + (0.002f * this.contentWidth), this.contentRect.bottom - (this.contentWidth * 0.1675f));
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Uses contentRect exactly as it was last set, because this method does not set it. The
        // gradient's ends run vertically from 0.2 of contentWidth above center to 0.4 below. With
        // the example rectangle that is y 76.8 to 146.4.
        ensurePrimaryGradient(this.contentRect.centerX(), this.contentRect.centerY() - (0.2f * this.contentWidth), this.contentRect.centerX(), this.contentRect.centerY() + (0.4f * this.contentWidth), 0.f, 1.f);
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawBloom(canvas);
        // The shader is set only after drawBloom, so the bloom shapes get the flat secondary color
        // and only the flame gets the gradient.
        paint.setShader(this.primaryGradient);
        drawFlame(canvas);
        // reset restores all paint defaults, clearing the shader, color, style, stroke width and
        // anti-alias flag. The next line turns anti-aliasing back on, but any later stroke drawing
        // must set its stroke width again.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Android strokes straddle their path, so an inset of just under half the stroke width
        // keeps the outer edge of the border inside bounds. With a stroke of 4 the inset is 1.96.
        float inset = 0.49f * this.strokeWidth;
        this.contentRect.left = this.bounds.left + inset;
        this.contentRect.top = this.bounds.top + inset;
        this.contentRect.right = this.bounds.right - inset;
        this.contentRect.bottom = this.bounds.bottom - inset;
        PaintHelper.initPaint(this.paint, true, "#B0FFB7");
        float radius = PaintHelper.setStyleGetRadius(this.paint, Paint.Style.FILL, this.bounds, 0.22f);
        // The radius from setStyleGetRadius is passed as rx, while ry is always 22% of the bounds
        // width. The stroke below uses the same pattern.
        canvas.drawRoundRect(this.contentRect, radius, this.bounds.width() * 0.22f, this.paint);
        this.paint.setColor(Color.parseColor("#000000"));
        this.paint.setStyle(Paint.Style.STROKE);
        float strokeRadius = PaintHelper.setStrokeGetRadius(this.strokeWidth, 0.22f, this.paint, this.bounds);
        canvas.drawRoundRect(this.contentRect, strokeRadius, this.bounds.width() * 0.22f, this.paint);
        // drawOutlined replaces contentRect with a 16% inset, so the icon shapes ignore the stroke
        // inset made above.
        drawOutlined(0.16f, canvas, "EA6A00", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        // The stroke scales with the tile: 1.6% of the bounds width, which is 3.2 for a width of
        // 200.
        this.strokeWidth = this.bounds.width() * 0.016f;
        this.paint.setStrokeWidth(this.strokeWidth);
        // With a 0.21 inset and a width of 200, the shapes sit in a 116-wide square inside the
        // solid tile.
        drawOutlined(0.21f, canvas, "f63e3f", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Same stroke rule as drawCompactGlyph, but with no tile and a smaller 0.13 inset, so the
        // shapes fill more of the bounds.
        this.strokeWidth = this.bounds.width() * 0.016f;
        this.paint.setStrokeWidth(this.strokeWidth);
        drawOutlined(0.13f, canvas, "e04731", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // A thicker stroke, 2% of the width (4 for 200), for the outline-only look.
        this.strokeWidth = this.bounds.width() * 0.02f;
        this.paint.setStrokeWidth(this.strokeWidth);
        // "00000000" is ARGB with alpha 0, so the fill pass is invisible and only the outline in
        // color shows.
        drawOutlined(0.19f, canvas, "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        drawFlatTile(canvas, "fe747d");
        // strokeWidth is halved in place rather than derived from bounds, so the result depends on
        // the value left by earlier code; 3.2 becomes 1.6. Each further call halves it again.
        this.strokeWidth *= 0.5f;
        this.paint.setStrokeWidth(this.strokeWidth);
        drawOutlined(0.19f, canvas, color, secondColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        // secondColor is used both for the striped tile and as the outline color passed to
        // drawOutlined.
        drawStripedTile(canvas, "aa272e", secondColor);
        this.strokeWidth *= 0.5f;
        this.paint.setStrokeWidth(this.strokeWidth);
        drawOutlined(0.155f, canvas, color, secondColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Sets FILL explicitly so both shapes come out solid whatever style an earlier call left,
        // giving the bloom one color and the flame another.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawBloom(canvas);
        paint.setColor(Color.parseColor("#" + this.tertiaryColor));
        drawFlame(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Keeps the paint's current style and sets one color for both shapes. It relies on
        // contentRect and contentWidth from an earlier layout step.
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawBloom(canvas);
        drawFlame(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, then drawByType runs, so whatever drawByType paints lands on
        // top of the base output.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Calls setGradientState with the fixed arguments 37 and 225 and draws nothing on the
        // canvas.
        setGradientState(37, 225);
    }
}
