/*
 * Draws a launcher icon on an Android canvas in several styles; onDraw lets the base class draw
 * first and then hands the canvas to the inherited drawByType. Most styles first set contentRect
 * and contentWidth, then call drawMainShape and drawDetails. Those two methods place every point
 * as an offset from contentRect's center scaled by contentWidth, so the glyph grows and shrinks
 * with the rect. The methods share the inherited path, paint and tempRect, and each one leaves
 * style, color and shader to its caller. drawOutlinedIcon runs them twice, once filled and once
 * stroked, while drawRingOverlay works from the center of bounds with its own color changes.
 */
package app.icons2;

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
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Icon view whose shapes are built from paths scaled to the current content width.
 */
public final class LauncherIconView extends BaseIconView {
    /**
     * Two constructors build the view from the Launcher or from a plain Context. Each forwards its
     * arguments and config to BaseIconView, and every field this class reads, such as paint, path,
     * bounds, contentRect and the colors, comes from that base.
     */
    public LauncherIconView(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    public LauncherIconView(Context context, SwatchAdapter config) {
        super(context, config);
    }

    /**
     * Works from the center of bounds rather than contentRect, but still scales by the
     * contentWidth left by an earlier pass. With contentWidth 152, the 0.49 edge lies 74.48 px
     * from the center and the 0.31 corner starts 47.12 px from it.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint paint = this.paint;
        // Round caps apply to every stroked piece below. The first figure is drawn in whatever
        // style the paint has on entry, because the style is only set after it.
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Both center fields are refreshed from bounds on every call, so the glyph moves if bounds
        // change between frames.
        glyphCenterX = this.bounds.centerX();
        float glyphCenterY = this.bounds.centerY();
        this.glyphCenterY = glyphCenterY;
        // The helper receives a '#' builder, secondaryColor and the paint. Everything up to the
        // next color helper call is drawn with the paint as that call leaves it.
        CurveHelper.appendColor(new StringBuilder("#"), this.secondaryColor, paint);
        Path path = this.path;
        path.reset();
        // Open outline that starts just right of top center. Each corner is a quad with its
        // control point at about 0.465 on both axes, placed between points at 0.31 and 0.49. For
        // example, the top-right corner runs from x+0.31w to (x+0.49w, y-0.31w) around the control
        // point (0.465w, -0.465w).
        PaintHelper.moveToFromBottom(this.contentWidth, 0.49f, glyphCenterY, path, this.glyphCenterX + (this.contentWidth * 0.035f));
        CurveHelper.curveSegment(contentWidth, 0.49f, this.glyphCenterY, path, glyphCenterX + (0.31f * contentWidth));
        path.quadTo(glyphCenterX + (0.465f * contentWidth), this.glyphCenterY - (0.465f * contentWidth), glyphCenterX + (0.49f * contentWidth), this.glyphCenterY - (0.31f * contentWidth));
        CurveHelper.curveSegmentAlt(contentWidth, 0.31f, this.glyphCenterY, path, glyphCenterX + (0.49f * contentWidth));
        path.quadTo(glyphCenterX + (0.463f * contentWidth), (0.463f * contentWidth) + this.glyphCenterY, glyphCenterX + (0.31f * contentWidth), (0.487f * contentWidth) + this.glyphCenterY);
        CurveHelper.curveSegmentAlt(contentWidth, 0.487f, this.glyphCenterY, path, glyphCenterX - (contentWidth * 0.31f));
        path.quadTo(glyphCenterX - (0.463f * contentWidth), (0.463f * contentWidth) + this.glyphCenterY, glyphCenterX - (0.495f * contentWidth), this.glyphCenterY + (contentWidth * 0.31f));
        // The outline stops on the left edge, and the top-left corner is traced later by the piece
        // that mirrors this top-right corner.
        CurveHelper.curveSegmentAlt(contentWidth, 0.05f, this.glyphCenterY, path, glyphCenterX - (0.495f * contentWidth));
        canvas.drawPath(path, paint);
        // FILL is used only for the small shape whose last quad ends at its starting x -0.198 and
        // fraction 0.144, and STROKE is restored right after it.
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        PaintHelper.moveToFromBottom(this.contentWidth, 0.144f, this.glyphCenterY, path, this.glyphCenterX - (this.contentWidth * 0.198f));
        path.quadTo(glyphCenterX - (0.124f * contentWidth), this.glyphCenterY - (0.145f * contentWidth), glyphCenterX - (0.125f * contentWidth), this.glyphCenterY - (0.225f * contentWidth));
        path.quadTo(glyphCenterX - (0.2f * contentWidth), this.glyphCenterY - (0.21f * contentWidth), glyphCenterX - (0.198f * contentWidth), this.glyphCenterY - (contentWidth * 0.144f));
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        // Short pieces follow, each begun after path.reset so that each is stroked on its own
        // rather than joined to the last.
        PaintHelper.moveToFromBottom(this.contentWidth, 0.155f, this.glyphCenterY, path, this.glyphCenterX + (this.contentWidth * 0.048f));
        CurveHelper.curveSegmentAlt(contentWidth, 0.08f, this.glyphCenterY, path, (0.048f * contentWidth) + glyphCenterX);
        path.quadTo((0.052f * contentWidth) + glyphCenterX, (0.149f * contentWidth) + this.glyphCenterY, (0.115f * contentWidth) + glyphCenterX, (contentWidth * 0.13f) + this.glyphCenterY);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToFromBottom(this.contentWidth, 0.08f, this.glyphCenterY, path, this.glyphCenterX - (this.contentWidth * 0.007f));
        CurveHelper.curveSegment(contentWidth, 0.08f, this.glyphCenterY, path, glyphCenterX + (0.117f * contentWidth));
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToFromBottom(this.contentWidth, 0.092f, this.glyphCenterY, path, this.glyphCenterX + (this.contentWidth * 0.173f));
        CurveHelper.curveSegmentAlt(contentWidth, 0.125f, this.glyphCenterY, path, glyphCenterX + (0.257f * contentWidth));
        canvas.drawPath(path, paint);
        path.reset();
        // This piece ends at the same point (0.257w, fraction 0.125) as the previous one, so the
        // two meet at a peak. drawToBuilder draws it before tertiaryColor is handed on.
        PaintHelper.moveToFromBottom(this.contentWidth, 0.092f, this.glyphCenterY, path, this.glyphCenterX + (this.contentWidth * 0.349f));
        CurveHelper.curveSegmentAlt(contentWidth, 0.125f, this.glyphCenterY, path, glyphCenterX + (contentWidth * 0.257f));
        // tertiaryColor, the paint and the path go to appendColorReset before the remaining
        // figures are built.
        CanvasDrawHelper.appendColorReset(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"), this.tertiaryColor, paint, path);
        // Mirrors the ring's top-right start: it begins 0.035w left of center, turns the top-left
        // corner around a control point at 0.472w, and runs down the left edge. drawWithStyle
        // fills it.
        PaintHelper.moveToFromBottom(this.contentWidth, 0.49f, this.glyphCenterY, path, this.glyphCenterX - (this.contentWidth * 0.035f));
        CurveHelper.curveSegment(contentWidth, 0.49f, this.glyphCenterY, path, glyphCenterX - (0.31f * contentWidth));
        path.quadTo(glyphCenterX - (0.472f * contentWidth), this.glyphCenterY - (0.472f * contentWidth), glyphCenterX - (0.495f * contentWidth), this.glyphCenterY - (contentWidth * 0.31f));
        CurveHelper.curveSegment(contentWidth, 0.015f, this.glyphCenterY, path, glyphCenterX - (0.495f * contentWidth));
        CanvasDrawHelper.drawWithStyle(canvas, path, paint, Paint.Style.FILL);
        // A loop of eleven quads whose last point returns to the starting x of -0.325w and
        // fraction 0.09. It is drawn in the paint's current style, which this method does not set
        // again after drawWithStyle.
        PaintHelper.moveToFromBottom(this.contentWidth, 0.09f, this.glyphCenterY, path, this.glyphCenterX - (this.contentWidth * 0.325f));
        path.quadTo(glyphCenterX - (0.293f * contentWidth), this.glyphCenterY - (0.12f * contentWidth), glyphCenterX - (0.26f * contentWidth), this.glyphCenterY - (0.117f * contentWidth));
        path.quadTo(glyphCenterX - (0.245f * contentWidth), this.glyphCenterY - (0.117f * contentWidth), glyphCenterX - (0.23f * contentWidth), this.glyphCenterY - (0.11f * contentWidth));
        path.quadTo(glyphCenterX - (0.2f * contentWidth), this.glyphCenterY - (0.092f * contentWidth), glyphCenterX - (0.178f * contentWidth), this.glyphCenterY - (0.108f * contentWidth));
        path.quadTo(glyphCenterX - (0.1f * contentWidth), this.glyphCenterY - (0.13f * contentWidth), glyphCenterX - (0.075f * contentWidth), this.glyphCenterY - (0.08f * contentWidth));
        path.quadTo(glyphCenterX - (0.15f * contentWidth), this.glyphCenterY - (0.01f * contentWidth), glyphCenterX - (0.065f * contentWidth), (0.06f * contentWidth) + this.glyphCenterY);
        path.quadTo(glyphCenterX - (0.097f * contentWidth), (0.16f * contentWidth) + this.glyphCenterY, glyphCenterX - (0.15f * contentWidth), (0.153f * contentWidth) + this.glyphCenterY);
        path.quadTo(glyphCenterX - (0.16f * contentWidth), (0.153f * contentWidth) + this.glyphCenterY, glyphCenterX - (0.18f * contentWidth), (0.144f * contentWidth) + this.glyphCenterY);
        path.quadTo(glyphCenterX - (0.185f * contentWidth), (0.14f * contentWidth) + this.glyphCenterY, glyphCenterX - (0.21f * contentWidth), (0.141f * contentWidth) + this.glyphCenterY);
        path.quadTo(glyphCenterX - (0.22f * contentWidth), (0.141f * contentWidth) + this.glyphCenterY, glyphCenterX - (0.24f * contentWidth), (0.15f * contentWidth) + this.glyphCenterY);
        path.quadTo(glyphCenterX - (0.265f * contentWidth), (0.165f * contentWidth) + this.glyphCenterY, glyphCenterX - (0.289f * contentWidth), (0.14f * contentWidth) + this.glyphCenterY);
        path.quadTo(glyphCenterX - (0.395f * contentWidth), (0.01f * contentWidth) + this.glyphCenterY, glyphCenterX - (0.325f * contentWidth), this.glyphCenterY - (contentWidth * 0.09f));
        canvas.drawPath(path, paint);
    }

    /**
     * Precondition: contentRect and contentWidth are already set for this frame, as drawForeground
     * and drawOutlinedIcon do. No color, style or shader is set here, so the caller's paint
     * decides between fill and outline. Points lie mostly left of center.
     */
    public final void drawMainShape(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rectF = this.contentRect;
        // The start point is 0.1 of contentWidth left of center; with contentWidth 152 that is
        // 15.2 px.
        float centerX = rectF.centerX() - (this.contentWidth * 0.1f);
        float centerY = rectF.centerY();
        PaintHelper.moveToFromBottom(contentWidth, 0.085f, centerY, path, centerX);
        path.quadTo(rectF.centerX() - (this.contentWidth * 0.165f), rectF.centerY() - (this.contentWidth * 0.165f), rectF.centerX() - (this.contentWidth * 0.26f), rectF.centerY() - (this.contentWidth * 0.12f));
        path.quadTo(rectF.centerX() - (this.contentWidth * 0.29f), rectF.centerY() - (this.contentWidth * 0.105f), rectF.centerX() - (this.contentWidth * 0.32f), rectF.centerY() - (this.contentWidth * 0.12f));
        path.quadTo(rectF.centerX() - (this.contentWidth * 0.39f), rectF.centerY() - (this.contentWidth * 0.16f), rectF.centerX() - (this.contentWidth * 0.4615f), rectF.centerY() - (this.contentWidth * 0.085f));
        path.quadTo(rectF.centerX() - (this.contentWidth * 0.51f), rectF.centerY() + (this.contentWidth * 0.0f), rectF.centerX() - (this.contentWidth * 0.4875f), rectF.centerY() + (this.contentWidth * 0.07f));
        path.quadTo(rectF.centerX() - (this.contentWidth * 0.45f), rectF.centerY() + (this.contentWidth * 0.2f), rectF.centerX() - (this.contentWidth * 0.38f), rectF.centerY() + (this.contentWidth * 0.2425f));
        path.quadTo(rectF.centerX() - (this.contentWidth * 0.36f), rectF.centerY() + (this.contentWidth * 0.25f), rectF.centerX() - (this.contentWidth * 0.33f), rectF.centerY() + (this.contentWidth * 0.2375f));
        path.quadTo(rectF.centerX() - (this.contentWidth * 0.275f), rectF.centerY() + (this.contentWidth * 0.21f), rectF.centerX() - (this.contentWidth * 0.2325f), rectF.centerY() + (this.contentWidth * 0.2375f));
        path.quadTo(rectF.centerX() - (this.contentWidth * 0.2025f), rectF.centerY() + (this.contentWidth * 0.25f), rectF.centerX() - (this.contentWidth * 0.1725f), rectF.centerY() + (this.contentWidth * 0.2375f));
        path.quadTo(rectF.centerX() - (this.contentWidth * 0.11f), rectF.centerY() + (this.contentWidth * 0.185f), rectF.centerX() - (this.contentWidth * 0.0875f), rectF.centerY() + (this.contentWidth * 0.1125f));
        // tempRect is a shared scratch rect whose value matters only for the arcTo that follows.
        // With contentWidth 152 it is 30.78 px wide and 33.44 px tall, shifted left of center.
        RectF rectF2 = tempRect;
        rectF2.set(rectF.centerX() - (this.contentWidth * 0.1525f), rectF.centerY() - (this.contentWidth * 0.1f), rectF.centerX() + (this.contentWidth * 0.05f), rectF.centerY() + (this.contentWidth * 0.12f));
        // Android angles run clockwise from the positive x axis, with y pointing down. This arc
        // therefore sweeps 130 degrees, from 110 to 240, over the left side of the oval. arcTo
        // first adds a line from the current point to the start of the arc.
        path.arcTo(rectF2, 110.0f, 130.0f);
        Paint paint = this.paint;
        // The returned float is used as an x base and moved 0.29 of contentWidth left to start the
        // second figure, a small three-point shape.
        float drawPathReset = PaintHelper.drawPathReset(canvas, path, paint, rectF) - (this.contentWidth * 0.29f);
        PaintHelper.moveToFromBottom(this.contentWidth, 0.14f, rectF.centerY(), path, drawPathReset);
        path.quadTo(rectF.centerX() - (this.contentWidth * 0.29f), rectF.centerY() - (this.contentWidth * 0.23f), rectF.centerX() - (this.contentWidth * 0.19f), rectF.centerY() - (this.contentWidth * 0.255f));
        path.quadTo(rectF.centerX() - (this.contentWidth * 0.19f), rectF.centerY() - (this.contentWidth * 0.155f), rectF.centerX() - (this.contentWidth * 0.29f), rectF.centerY() - (this.contentWidth * 0.14f));
        // close() joins the end of the last quad back to the start, so the small piece fills as
        // one region.
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Same preconditions as drawMainShape: contentRect and contentWidth come from the caller, and
     * the paint's style and color are left alone. It builds two figures: one near the center, and
     * one running from 0.1725 to 0.495 of contentWidth right of center.
     */
    public final void drawDetails(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rectF = this.contentRect;
        float centerX = rectF.centerX() + (this.contentWidth * 0.0025f);
        float centerY = rectF.centerY();
        // Up to the first arc, each helper call changes either the x offset or the fraction, never
        // both, so consecutive points step along one axis. The x offsets used are 0.0025, -0.05,
        // 0.07 and 0.135, and the fractions are 0.055, 0.11 and 0.1925.
        PaintHelper.moveToFromBottom(contentWidth, 0.055f, centerY, path, centerX);
        float centerX2 = rectF.centerX() - (this.contentWidth * 0.05f);
        float centerY2 = rectF.centerY();
        CurveHelper.curveSegment(contentWidth, 0.055f, centerY2, path, centerX2);
        float centerX3 = rectF.centerX() - (this.contentWidth * 0.05f);
        float centerY3 = rectF.centerY();
        CurveHelper.curveSegment(contentWidth, 0.11f, centerY3, path, centerX3);
        float centerX4 = rectF.centerX() + (this.contentWidth * 0.0025f);
        float centerY4 = rectF.centerY();
        CurveHelper.curveSegment(contentWidth, 0.11f, centerY4, path, centerX4);
        float centerX5 = rectF.centerX() + (this.contentWidth * 0.0025f);
        float centerY5 = rectF.centerY();
        CurveHelper.curveSegment(contentWidth, 0.1925f, centerY5, path, centerX5);
        float centerX6 = rectF.centerX() + (this.contentWidth * 0.07f);
        float centerY6 = rectF.centerY();
        CurveHelper.curveSegment(contentWidth, 0.1925f, centerY6, path, centerX6);
        float centerX7 = rectF.centerX() + (this.contentWidth * 0.07f);
        float centerY7 = rectF.centerY();
        CurveHelper.curveSegment(contentWidth, 0.11f, centerY7, path, centerX7);
        float centerX8 = rectF.centerX() + (this.contentWidth * 0.135f);
        float centerY8 = rectF.centerY();
        CurveHelper.curveSegment(contentWidth, 0.11f, centerY8, path, centerX8);
        float centerX9 = rectF.centerX() + (this.contentWidth * 0.135f);
        float centerY9 = rectF.centerY();
        CurveHelper.curveSegment(contentWidth, 0.055f, centerY9, path, centerX9);
        float centerX10 = rectF.centerX() + (this.contentWidth * 0.07f);
        float centerY10 = rectF.centerY();
        CurveHelper.curveSegment(contentWidth, 0.055f, centerY10, path, centerX10);
        float centerX11 = rectF.centerX() + (this.contentWidth * 0.07f);
        float centerY11 = rectF.centerY();
        CurveHelper.curveSegmentAlt(contentWidth, 0.14f, centerY11, path, centerX11);
        RectF rectF2 = tempRect;
        // The oval spans x +0.07 to +0.15 and y +0.12 to +0.185 of contentWidth. A sweep of -90
        // from 180 runs counterclockwise on screen, from the oval's left point to its bottom
        // point.
        rectF2.set(rectF.centerX() + (this.contentWidth * 0.07f), rectF.centerY() + (this.contentWidth * 0.12f), rectF.centerX() + (this.contentWidth * 0.15f), rectF.centerY() + (this.contentWidth * 0.185f));
        path.arcTo(rectF2, 180.0f, -90.0f);
        float centerX12 = rectF.centerX() + (this.contentWidth * 0.135f);
        float centerY12 = rectF.centerY();
        CurveHelper.curveSegmentAlt(contentWidth, 0.185f, centerY12, path, centerX12);
        float centerX13 = rectF.centerX() + (this.contentWidth * 0.135f);
        float centerY13 = rectF.centerY();
        CurveHelper.curveSegmentAlt(contentWidth, 0.24f, centerY13, path, centerX13);
        float centerX14 = rectF.centerX() + (this.contentWidth * 0.09f);
        float centerY14 = rectF.centerY();
        CurveHelper.curveSegmentAlt(contentWidth, 0.24f, centerY14, path, centerX14);
        rectF2.set(rectF.centerX() + (this.contentWidth * 0.0025f), rectF.centerY() + (this.contentWidth * 0.1f), rectF.centerX() + (this.contentWidth * 0.14f), rectF.centerY() + (this.contentWidth * 0.24f));
        // The arc starts at 90, the oval's bottom point, and sweeps 90 clockwise to 180, its left
        // point. That is the lower-left quarter of an oval 0.1375 wide and 0.14 tall. close() then
        // joins back to the start at (0.0025, 0.055).
        path.arcTo(rectF2, 90.0f, 90.0f);
        path.close();
        Paint paint = this.paint;
        // As in drawMainShape, the returned float is the x base for the second figure, here
        // shifted 0.1725 of contentWidth to the right; with contentWidth 152 that adds 26.22 px.
        float drawPathReset = PaintHelper.drawPathReset(canvas, path, paint, rectF) + (this.contentWidth * 0.1725f);
        PaintHelper.moveToFromBottom(this.contentWidth, 0.11f, rectF.centerY(), path, drawPathReset);
        float centerX15 = rectF.centerX() + (this.contentWidth * 0.2475f);
        float centerY15 = rectF.centerY();
        CurveHelper.curveSegment(contentWidth, 0.11f, centerY15, path, centerX15);
        float centerX16 = rectF.centerX() + (this.contentWidth * 0.335f);
        float centerY16 = rectF.centerY();
        CurveHelper.curveSegmentAlt(contentWidth, 0.17f, centerY16, path, centerX16);
        float centerX17 = rectF.centerX() + (this.contentWidth * 0.4225f);
        float centerY17 = rectF.centerY();
        CurveHelper.curveSegment(contentWidth, 0.11f, centerY17, path, centerX17);
        float centerX18 = rectF.centerX() + (this.contentWidth * 0.495f);
        float centerY18 = rectF.centerY();
        CurveHelper.curveSegment(contentWidth, 0.11f, centerY18, path, centerX18);
        float centerX19 = rectF.centerX() + (this.contentWidth * 0.37f);
        float centerY19 = rectF.centerY();
        CurveHelper.curveSegmentAlt(contentWidth, 0.24f, centerY19, path, centerX19);
        float centerX20 = rectF.centerX() + (this.contentWidth * 0.2975f);
        float centerY20 = rectF.centerY();
        // lineToAndClose finishes the second figure at x +0.2975 and fraction 0.24 before the
        // final draw with the same paint.
        PaintHelper.lineToAndClose(contentWidth, 0.24f, centerY20, path, centerX20);
        canvas.drawPath(path, paint);
    }

    /**
     * Rebuilds the paint from scratch and paints a dark rounded tile over all of bounds. It then
     * derives contentRect and contentWidth from an inset and draws the glyph in white, setting the
     * layout that drawMainShape and drawDetails depend on.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        Paint paint = this.paint;
        // reset clears any shader or color left by an earlier pass, and it also clears
        // antialiasing, which is why that is enabled again.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        float[] fArr = {0.0f, 1.0f};
        RectF rectF = this.bounds;
        // The gradient runs from (bounds width, top) to (right, 0.95 of height). With bounds
        // (0,0,200,200), both x values are 200, so it is vertical: #2f2f2f at y 0 to #141414 at y
        // 190, with CLAMP holding the end color below that. A new gradient replaces
        // primaryGradient on every call.
        this.primaryGradient = new LinearGradient(rectF.width(), rectF.top, rectF.right, rectF.height() * 0.95f, new int[]{Color.parseColor("#2f2f2f"), Color.parseColor("#141414")}, fArr, Shader.TileMode.CLAMP);
        float scaledWidth = PaintHelper.setShaderScaledWidth(paint, this.primaryGradient, rectF, 0.22f);
        canvas.drawRoundRect(rectF, scaledWidth, rectF.width() * 0.22f, paint);
        float resetAntiAliasScaled = PaintHelper.resetAntiAliasScaled(paint, true, rectF, 0.12f);
        // The width factor is negative: a bounds width of 200 gives -0.2, so the left edge sits
        // 0.2 px right of the plain inset. A height of 200 gives 8, which lifts the top edge 8 px
        // above the inset. Right and bottom use the plain inset.
        float width = rectF.width() * (-0.001f);
        float height = rectF.height() * 0.04f;
        RectF rectF2 = this.contentRect;
        rectF2.left = (rectF.left + resetAntiAliasScaled) - width;
        rectF2.top = (rectF.top + resetAntiAliasScaled) - height;
        rectF2.right = rectF.right - resetAntiAliasScaled;
        rectF2.bottom = rectF.bottom - resetAntiAliasScaled;
        // contentWidth must follow every change to contentRect, since both glyph methods scale
        // each offset by it.
        this.contentWidth = rectF2.width();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#ffffff"));
        drawMainShape(canvas);
        drawDetails(canvas);
    }

    /**
     * Draws both glyph figures with whatever paint state, contentRect and contentWidth earlier
     * calls left behind; nothing is set here.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        drawMainShape(canvas);
        drawDetails(canvas);
    }

    /**
     * insetFraction is the inset as a fraction of bounds width, applied on all four sides. Bounds
     * width 200 and insetFraction 0.12 give a 24 inset and contentWidth 152. The shape is filled
     * with fillColor first and stroked with strokeColor second, so the outline lies over the fill.
     * Both strings are hex digits without the leading '#'; anything Color.parseColor rejects throws
     * IllegalArgumentException.
     */
    public final void drawOutlinedIcon(float insetFraction, Canvas canvas, String fillColor, String strokeColor) {
        RectF rectF = this.bounds;
        float inset = rectF.width() * insetFraction;
        RectF rectF2 = this.contentRect;
        rectF2.left = rectF.left + inset;
        rectF2.top = rectF.top + inset;
        rectF2.right = rectF.right - inset;
        rectF2.bottom = rectF.bottom - inset;
        this.contentWidth = rectF2.width();
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + fillColor));
        drawMainShape(canvas);
        drawDetails(canvas);
        // The second pass reuses the same figures with STROKE. strokeWidth is whatever the caller
        // left in the field: assigned by drawLabeledIcon, drawCompactGlyph and drawLargeGlyph, or
        // scaled by the dual-label methods.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.strokeWidth);
        paint.setColor(Color.parseColor("#" + strokeColor));
        drawMainShape(canvas);
        drawDetails(canvas);
    }

    /**
     * Relies on contentRect and contentWidth from an earlier pass. The gradient endpoints run from
     * 0.02 left and 0.15 above center to 0.1 right and 0.2 below. With contentWidth 152 that is
     * (-3.04, -22.8) to (15.2, 30.4) relative to the center, passed with stops 0 and 1.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF rectF = this.contentRect;
        float centerX = rectF.centerX() - (this.contentWidth * 0.02f);
        float centerY = rectF.centerY() - (this.contentWidth * 0.15f);
        float centerX2 = rectF.centerX() + (this.contentWidth * 0.1f);
        float centerY2 = rectF.centerY() + (this.contentWidth * 0.2f);
        ensurePrimaryGradient(centerX, centerY, centerX2, centerY2, 0.0f, 1.0f);
        Paint paint = this.paint;
        CurveHelper.appendColor(new StringBuilder("#"), this.secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        // Details are drawn before the shader is attached, so only the main shape carries the
        // gradient.
        drawDetails(canvas);
        paint.setShader(this.primaryGradient);
        drawMainShape(canvas);
        // reset drops the shader so later passes do not inherit it, and antialiasing is restored
        // because reset clears it as well.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        RectF rectF = this.contentRect;
        // Insetting by just under half the stroke width keeps the centered stroke almost inside
        // bounds. With strokeWidth 4 the inset is 1.96 px, while 2 px of stroke falls on each side
        // of the edge.
        float f2 = 0.49f * strokeWidth;
        rectF.left = this.bounds.left + f2;
        rectF.top = this.bounds.top + f2;
        rectF.right = this.bounds.right - f2;
        rectF.bottom = this.bounds.bottom - f2;
        Paint paint = this.paint;
        PaintHelper.resetAntiAliasColor(paint, true, "#595959");
        canvas.drawRoundRect(rectF, PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, this.bounds, 0.22f), this.bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        // This outline reuses contentRect as set above. drawOutlinedIcon then overwrites
        // contentRect, so both tile draws must come before it.
        canvas.drawRoundRect(rectF, PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, paint, this.bounds), this.bounds.width() * 0.22f, paint);
        drawOutlinedIcon(0.12f, canvas, "FFFFFF", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // The stroke width is assigned as 2% of bounds width (200 gives 4) before the outline
        // pass.
        this.strokeWidth = this.bounds.width() * 0.02f;
        // "00000000" parses as ARGB with zero alpha, so the fill pass is invisible and only the
        // color outline shows.
        drawOutlinedIcon(0.19f, canvas, "00000000", color);
    }

    /**
     * Draws a flat tile, then the glyph filled with color and outlined with secondColor.
     * strokeWidth is multiplied in place, so the 0.7 factor applies to whatever the field holds: 4
     * becomes 2.8, and a second call with no assignment in between gives 1.96.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        drawFlatTile(canvas, "646d7b");
        this.strokeWidth *= 0.7f;
        drawOutlinedIcon(0.19f, canvas, color, secondColor);
    }

    /**
     * Like drawDualLabelIcon, but on a striped tile that also receives secondColor. It uses a 0.4
     * stroke factor (4 becomes 1.6) and a smaller 0.15 inset.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        drawStripedTile(canvas, "616b75", secondColor);
        this.strokeWidth *= 0.4f;
        drawOutlinedIcon(0.15f, canvas, color, secondColor);
    }

    /**
     * The tile is drawn first so the glyph lies on top. The stroke width is assigned rather than
     * scaled (bounds 200 gives 3.2), so it does not depend on earlier calls.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "b28bfe");
        this.strokeWidth = this.bounds.width() * 0.016f;
        drawOutlinedIcon(0.205f, canvas, "fff6ed", "741a45");
    }

    /**
     * Same stroke rule as drawCompactGlyph, but with no tile and a 0.13 inset.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        this.strokeWidth = this.bounds.width() * 0.016f;
        drawOutlinedIcon(0.13f, canvas, "3e4756", "000000");
    }

    /**
     * The base draws first, so anything it paints lies beneath; drawByType then runs on the same
     * canvas.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * The canvas argument is not used; the call only passes two values to the inherited
     * setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(43, 45);
    }
}
