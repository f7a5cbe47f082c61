/*
 * Draws a rounded shield outline with a small inner mark in several launcher icon styles, most of
 * them overrides of BaseIconView hooks. Every outline is placed in contentRect and scaled by
 * contentWidth, so those inherited fields must be set, by the caller or by the method itself,
 * before a path is built. All methods share one Path and one Paint: each step resets or appends to
 * path and changes the paint's style, color, shader or stroke width, so the order of calls inside
 * a method decides what each draw uses. drawIcon and drawInnerDetail are the building blocks that
 * most styles reuse.
 */
package app.icons2;

import app.pattern.ShapeHelper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class ShieldIcon2 extends BaseIconView {

    public ShieldIcon2(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    public ShieldIcon2(Context context, SwatchAdapter config) {
        super(context, config);
    }

    /**
     * The base view draws first, then the inherited drawByType does the icon drawing on top.
     */
    @Override public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    // Builds the closed outer outline into the shared path.
    public final void buildOuterPath() {
        // The last curve ends at (left + 0.15w, top + 0.17w), the same offsets passed to
        // moveToOffset, so close() adds no visible segment.
        Path drawPath = path; drawPath.reset();
        RectF cr = contentRect;
        float w = contentWidth;

        PaintHelper.moveToOffset(w, 0.17f, cr.top, drawPath, cr.left + w * 0.150f);
        drawPath.quadTo(cr.left + w * 0.500f, cr.top + w * 0.150f, cr.right - w * 0.150f, cr.top + w * 0.170f);
        drawPath.quadTo(cr.right - w * 0.070f, cr.top + w * 0.180f, cr.right - w * 0.030f, cr.top + w * 0.260f);
        drawPath.quadTo(cr.right - w * 0.010f, cr.top + w * 0.350f, cr.right - w * 0.030f, cr.bottom - w * 0.320f);
        drawPath.quadTo(cr.right - w * 0.060f, cr.bottom - w * 0.170f, cr.right - w * 0.190f, cr.bottom - w * 0.180f);
        drawPath.quadTo(cr.right - w * 0.400f, cr.bottom - w * 0.160f, cr.left + w * 0.180f, cr.bottom - w * 0.180f);
        drawPath.quadTo(cr.left + w * 0.020f, cr.bottom - w * 0.200f, cr.left + w * 0.020f, cr.bottom - w * 0.320f);
        drawPath.quadTo(cr.left + w * 0.010f, cr.bottom - w * 0.500f, cr.left + w * 0.020f, cr.top + w * 0.320f);
        drawPath.quadTo(cr.left + w * 0.040f, cr.top + w * 0.170f, cr.left + w * 0.150f, cr.top + w * 0.170f);
        drawPath.close();
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Builds the outline in two open pieces drawn with different colors, then a filled mark.
        // All coordinates come from contentRect as it stands, so a caller must lay it out first.
        CurveHelper.appendColorPaint(new StringBuilder("#"), secondaryColor, paint);
        Path drawPath = path; drawPath.reset();
        RectF dst = contentRect;
        float w = contentWidth;

        // The first piece starts near the bottom, 0.53w in from the right, and runs around the
        // bottom-left corner, up the left side, across the top and down the right side to 0.48w
        // below the top.
        PaintHelper.moveToFromBottom(w, 0.110f, dst.bottom, drawPath, dst.right - w * 0.530f);
        CurveHelper.quadToCorner(w, 0.110f, contentRect.bottom, drawPath, contentRect.left + w * 0.130f);
        drawPath.quadTo(contentRect.left + w * 0.010f, contentRect.bottom  - w * 0.110f, contentRect.left + w * 0.010f, contentRect.bottom  - w * 0.250f);

        CurveHelper.quadToEdge(w, 0.250f, contentRect.top, drawPath, contentRect.left + w * 0.010f);

        drawPath.quadTo(contentRect.left + w * 0.010f, contentRect.top  + w * 0.110f, contentRect.left + w * 0.130f, contentRect.top  + w *0.110f);
        CurveHelper.quadToEdge(w, 0.110f, contentRect.top, drawPath, contentRect.right - w * 0.130f);

        drawPath.quadTo( contentRect.right - w * 0.010f,contentRect.top + w * 0.110f, contentRect.right - w * 0.010f, contentRect.top + w * 0.250f);


        CurveHelper.quadToEdge(w, 0.480f, contentRect.top, drawPath, contentRect.right - w * 0.010f);

        CanvasDrawHelper.appendColorReset(CanvasDrawHelper.drawToBuilder(canvas, drawPath, paint, "#"), tertiaryColor, paint, drawPath);

        // The second piece picks up on the right side and runs around the bottom-right corner,
        // ending 0.458w in from the right, near where the first piece began.
        PaintHelper.moveToFromBottom(w, 0.448f, contentRect.bottom, drawPath, contentRect.right - w * 0.010f);

        CurveHelper.quadToCorner(w, 0.250f, contentRect.bottom, drawPath, contentRect.right - w * 0.010f);
        drawPath.quadTo(contentRect.right - w * 0.010f, contentRect.bottom  - w * 0.100f, contentRect.right -w * 0.250f, contentRect.bottom  - w * 0.110f);

        CurveHelper.quadToCorner(w, 0.110f, contentRect.bottom, drawPath, contentRect.right - w * 0.458f);

        canvas.drawPath(drawPath, paint);

        // Switching to FILL makes the mark solid. Its fractions, 0.33 to 0.67 vertically and 0.35w
        // to 0.653w horizontally, place it near the middle of the content square.
        paint.setStyle(Paint.Style.FILL);
        Path eyePath = drawPath;
        eyePath.reset();

        PaintHelper.moveToOffset(w, 0.330f, contentRect.top, eyePath, contentRect.left + w * 0.350f);
        CurveHelper.quadToEdge(w, 0.67f, contentRect.top, eyePath, contentRect.left + w * 0.350f);
        PaintHelper.lineToAndClose(w, 0.510f, contentRect.top, eyePath, contentRect.left + w * 0.653f);
        canvas.drawPath(eyePath, paint);
    }


    /**
     * Appends the small inner mark to the shared path and draws it, without resetting the path
     * first. Callers reset path when only the mark should be drawn; drawThinGlyph skips the reset
     * so the mark is added to the outer outline.
     */
    public final void drawInnerDetail(Canvas canvas) {
        Path drawPath = path;
        float w = contentWidth;
        PaintHelper.moveToOffset(w, 0.360f, contentRect.top, drawPath, contentRect.left + w * 0.410f);
        CurveHelper.quadToEdge( w, 0.62f, contentRect.top, drawPath, contentRect.left + w * 0.410f);
        PaintHelper.lineToAndClose(w, 0.490f, contentRect.top, drawPath, contentRect.left + w * 0.640f);

        canvas.drawPath(drawPath, paint);
    }

    /**
     * Insets contentRect from bounds by outerScale times the bounds width on every side, then
     * fills the outline with baseColor, strokes it with strokeColor, and fills and strokes the
     * inner mark. Color arguments are hex digits without '#'; Color.parseColor throws
     * IllegalArgumentException on a malformed value. Example: a bounds width of 100 with
     * outerScale 0.11 gives an 11 px margin, so for square bounds contentWidth is 78 and the
     * outline starts at (left + 12.48, top + 13.26).
     */
    public final void drawIcon(float outerScale, Canvas canvas, String strokeColor, String baseColor, String accentColor) {
        RectF dst = this.bounds;

        float baseMargin = dst.width() * outerScale;
        RectF cr = contentRect;
        cr.left   = dst.left  + baseMargin;
        cr.top    = dst.top   + baseMargin;
        cr.right  = dst.right - baseMargin;
        cr.bottom = dst.bottom- baseMargin;
        contentWidth = cr.width();

        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", baseColor);
        Path drawPath = path; drawPath.reset();
        float w = contentWidth;

        PaintHelper.moveToOffset(w, 0.17f, cr.top, drawPath, cr.left + w * 0.160f);
        drawPath.quadTo(cr.centerX(), cr.top  + w * 0.130f, (cr.right  - w * 0.160f), cr.top  + w *0.170f);
        drawPath.quadTo(cr.right - w * 0.065f,cr.top + w * 0.180f, cr.right  - w * 0.040f, cr.top  + w * 0.280f);

        // The side control points sit on the content edges and the top and bottom ones at 0.13w,
        // so this outline bulges a little more than the one in drawForeground.
        drawPath.quadTo(cr.right, cr.centerY(), cr.right  - w * 0.040f, cr.bottom - w * 0.280f);
        drawPath.quadTo(cr.right - w * 0.065f, cr.bottom  - w * 0.180f, cr.right  - w * 0.160f, cr.bottom  - w *0.170f);
        drawPath.quadTo(cr.centerX(), cr.bottom  - w * 0.130f, cr.left   + w * 0.160f, cr.bottom - w *0.170f);
        drawPath.quadTo(cr.left   + w * 0.065f, cr.bottom  - w * 0.180f, cr.left   + w * 0.040f, cr.bottom - w * 0.280f);
        drawPath.quadTo(cr.left,   cr.centerY(), cr.left   + w * 0.040f, cr.top    + w * 0.280f);
        drawPath.quadTo(cr.left   + w * 0.065f, cr.top + w * 0.180f, cr.left   + w * 0.160f, cr.top  + w * 0.170f);

        CurveHelper.appendColorPaint( CanvasDrawHelper.closeDrawToBuilder(drawPath, canvas, drawPath, paint, "#"), strokeColor, paint);

        // The outline drawn above is drawn again as a stroke, so the border lies on top of the
        // fill.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth );
        canvas.drawPath(drawPath, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#".concat(accentColor)));
        // The reset is needed because drawInnerDetail appends; without it the mark would be filled
        // together with the outline in the accent color.
        drawPath.reset();

        drawInnerDetail(canvas);

        paint.setColor(Color.parseColor("#"+strokeColor));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth );
        // Resetting again means the stroke pass outlines only the mark and does not add a second
        // copy of it to the path.
        drawPath.reset();
        drawInnerDetail(canvas);

    }

    /**
     * Draws a white rounded tile, then a red shield fitted inside the margin returned by the tile
     * helper, then a white inner mark.
     */
    @Override
    public final void drawForeground(Canvas canvas) {

        Paint flatPaint = paint;
        PaintHelper.resetAntiAliasColor(flatPaint, true, "#ffffff");
        flatPaint.setStyle(Paint.Style.FILL);

        RectF dst = this.bounds;

        float margin = PaintHelper.drawRoundRectScaled(canvas, dst, dst.width() * 0.22f, dst.width() * 0.22f, flatPaint, 0.14f);
        // The top edge is moved down by 0.3% of the height, so the shield sits that much lower
        // than the even margin; at a height of 200 that is 0.6 px.
        float MICRO_OFFSET = dst.height() * 0.003f;
        contentRect.left   = dst.left   + margin;
        contentRect.top    = dst.top    + margin + MICRO_OFFSET;
        contentRect.right  = dst.right  - margin;
        contentRect.bottom = dst.bottom - margin;
        contentWidth = contentRect.width();

        flatPaint.setColor(Color.parseColor("#ff0000"));
        Path drawPath = path;
        drawPath.reset();
        RectF cr = contentRect;
        float w = contentWidth;

        PaintHelper.moveToOffset(w, 0.17f, cr.top, drawPath, cr.left + w * 0.160f);
        drawPath.quadTo(cr.centerX(), cr.top  + w * 0.150f, (cr.right  - w * 0.160f), cr.top  + w *0.170f);
        drawPath.quadTo(cr.right - w * 0.065f,cr.top + w * 0.180f, cr.right  - w * 0.040f, cr.top  + w * 0.280f);

        drawPath.quadTo(cr.right - w * 0.010f, cr.centerY(), cr.right  - w * 0.040f, cr.bottom - w * 0.280f);
        drawPath.quadTo(cr.right - w * 0.065f, cr.bottom  - w * 0.180f, cr.right  - w * 0.160f, cr.bottom  - w *0.170f);
        drawPath.quadTo(cr.centerX(), cr.bottom  - w * 0.150f, cr.left   + w * 0.160f, cr.bottom - w *0.170f);
        drawPath.quadTo(cr.left   + w * 0.065f, cr.bottom  - w * 0.180f, cr.left   + w * 0.040f, cr.bottom - w * 0.280f);
        drawPath.quadTo(cr.left   + w * 0.010f, cr.centerY(), cr.left   + w * 0.040f, cr.top    + w * 0.280f);
        drawPath.quadTo(cr.left   + w * 0.065f, cr.top + w * 0.180f, cr.left   + w * 0.160f, cr.top  + w * 0.170f);
        drawPath.close();

        canvas.drawPath(drawPath, flatPaint);

        // Path is reset before drawInnerDetail so the white fill covers only the mark and not the
        // red shield again.
        flatPaint.setColor(Color.WHITE);
        drawPath.reset();
        drawInnerDetail(canvas);
    }


    /**
     * Fills the outer outline in secondaryColor, then fills the inner mark with a vertical
     * gradient centered on contentRect.
     */
    @Override public final void drawVariantOne(Canvas canvas) {
        RectF dst = contentRect;

        // 1. Set up the gradient
        float cx = dst.centerX();
        float cy = dst.centerY();
        // The gradient runs from 0.12w above the center to 0.12w below it; with contentWidth 100
        // that is a 24 px span around the middle of the mark.
        float offset = contentWidth * 0.12f;
        ensurePrimaryGradient(cx, cy - offset, cx, cy + offset, 0f, 1f);

        // 2. Draw the outer shape
        paint.setColor(Color.parseColor("#" + secondaryColor));
        buildOuterPath();
        canvas.drawPath(path, paint);

        // 3. Inner Detail using Gradient

        paint.setShader(primaryGradient);
        // The reset drops the outer outline so only the mark uses the shader. The paint is then
        // reset so the shader does not tint later draws.
        path.reset();
        drawInnerDetail(canvas);

        // 4. Cleanup
        paint.reset(); paint.setAntiAlias(true);
    }

    /**
     * Fills a red rounded tile with a black border, then draws a white shield with black strokes
     * and a red mark through drawIcon.
     */
    @Override public final void drawOverlay(Canvas canvas) {
        // The tile is inset by just under half the stroke width, so the border stroke, which is
        // centered on the edge, stays inside bounds.
        float mgLine = strokeWidth * 0.490f;

        RectF dst = this.bounds;
        RectF cr = this.contentRect;

        cr.left   = dst.left  + mgLine;
        cr.top    = dst.top   + mgLine;
        cr.right  = dst.right - mgLine;
        cr.bottom = dst.bottom- mgLine;

        float mainRadius = PaintHelper.resetPaintColorWidth(paint, true, "#e60000", cr, 0.220f);

        canvas.drawRoundRect(cr, mainRadius, cr.width() * 0.220f, paint);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        float borderRadius = PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.220f, paint, cr);

        canvas.drawRoundRect(cr, borderRadius, cr.width() * 0.220f, paint);

        // drawIcon lays out contentRect again from bounds, replacing the inset set above.
        drawIcon(0.110f, canvas, "000000", "fefdfd", "e50000");

    }

    /**
     * The inner mark is appended to the outer outline, and the combined path is then drawn under
     * the EVEN_ODD rule, where the overlap of the two shapes is left unpainted.
     */
    @Override public final void drawThinGlyph(Canvas canvas) {
        buildOuterPath();
        drawInnerDetail(canvas);
        // Path.reset keeps the fill type, so EVEN_ODD stays on the shared path for later draws
        // until it is set again.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The accent matches the tile color, so the inner mark appears as a cut in the red shield.
        drawSolidTile(canvas, "fff6ed");
        drawIcon(0.205f, canvas,  "741a45" , "f63e3f","fff6ed");

    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        drawIcon(0.120f, canvas,  "000000" , "e04731","f6f3fc");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // The 8-digit "00000000" is parsed as ARGB with zero alpha, so the fills are transparent
        // and only the strokes in the given color show.
        drawIcon(0.183f, canvas, color , "00000000", "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String baseColor, String strokeColor) {
        drawFlatTile(canvas, "fe747d");
        // The stroke width is set to 1% of the bounds width before drawIcon uses it; at width 200
        // that gives 2 px. The value stays on the field after the call.
        strokeWidth = bounds.width() * 0.010f;
        drawIcon(0.173f, canvas, strokeColor, baseColor,"fe747d");
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String baseColor, String strokeColor) {
        drawStripedTile(canvas,"c8323f", strokeColor);
        // The bolder variant uses 1.25%, so width 200 gives a 2.5 px stroke.
        strokeWidth = bounds.width() * 0.0125f;
        drawIcon(0.143f, canvas, strokeColor, baseColor,"c8323f");
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Draws nothing itself; it only passes fixed arguments to the inherited setGradientState.
        setGradientState(19,45);
    }

}
