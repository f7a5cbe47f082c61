/*
 * Draws an arch-like glyph (two curved legs under a thick curved top band) onto a Canvas in
 * several tile styles inherited from BaseIconView. Every variant first fixes contentRect and
 * contentWidth, sets the shared paint, then calls drawLeftLeg, drawRightLeg and drawTopArc. Those
 * three rebuild the shared path from contentRect edges, using fractions of contentWidth for both
 * axes, and draw it with whatever paint state is current. drawOutlinedShape is the common route:
 * it insets the content area, then runs a fill pass and a stroke pass over the same three shapes.
 * drawRingOverlay instead draws a separate two-colour loop figure.
 */
package icons;

import drawing.StrokeHelper;

import android.graphics.RectF;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.PaintHelper;
import app.pattern.PathDrawHelper;
import com.alvaria.hitechlauncher2.Launcher;
import geometry.PolarMath;
import drawing.CurveHelper;

public final class ArchIconView extends BaseIconView {
    /**
     * Second colour for drawRingOverlay; after both lower parts are drawn, it is applied to the
     * paint for the upper loop.
     */
    private String accentColor;
    /**
     * Scratch circle centre, radii and rectangle reused by drawRingOverlay for each arc it builds,
     * so each step overwrites the previous one's values.
     */
    private float arcCenterX;
    private float arcCenterY;
    private float arcRadiusX;
    private float arcRadiusY;
    private RectF arcRect = new RectF();
    /**
     * Scratch end point on a circle, used so a curve lands exactly where an arc began.
     */
    private float pointX;
    private float pointY;
    public ArchIconView(Launcher launcher, SwatchAdapter adapter) { super(launcher, adapter); }

    /**
     * Needs contentRect and contentWidth already set, since every coordinate is an offset from its
     * left and bottom edges scaled by contentWidth.
     */
    public final void drawLeftLeg(Canvas c) {
        path.reset();
        PaintHelper.moveAboveBottom(contentWidth, 0.45f, contentRect.bottom, path, contentRect.left + contentWidth * 0.1f);
        path.quadTo(contentRect.left + contentWidth * 0.32f, contentRect.bottom - contentWidth * 0.46f, contentRect.left + contentWidth * 0.375f, contentRect.bottom - contentWidth * 0.3f);
        path.quadTo(contentRect.left + contentWidth * 0.41f, contentRect.bottom - contentWidth * 0.19f, contentRect.left + contentWidth * 0.36f, contentRect.bottom - contentWidth * 0.1f);
        // The control y works out to bottom − 0.01w + 0.01w, i.e. exactly the bottom edge, so the
        // foot curve dips to the base; with w = 100, left = 0, bottom = 100 the curve runs toward
        // (31, 100) and ends at (24.5, 90).
        path.quadTo(contentRect.left + contentWidth * 0.31f, contentWidth * 0.01f + (contentRect.bottom - contentWidth * 0.01f), contentRect.left + contentWidth * 0.245f, contentRect.bottom - contentWidth * 0.1f);
        CurveHelper.lineAboveBottom(contentWidth, 0.36f, contentRect.bottom, path, contentRect.left + contentWidth * 0.03f);
        // Ends at left + 0.1w, 0.45w above the bottom, the same x and ratio given to the opening
        // move, so close() adds no visible extra edge; the control point at left − 0.03w bulges
        // the outer side past contentRect.
        path.quadTo(contentRect.left + contentWidth * 0.01f - contentWidth * 0.04f, contentRect.bottom - contentWidth * 0.43f,  contentRect.left + contentWidth * 0.1f, contentRect.bottom - contentWidth * 0.45f );

        path.close();
        c.drawPath(path, paint);
    }

    /**
     * Mirror of drawLeftLeg: each x offset is subtracted from contentRect.right instead of added
     * to left, with identical y values.
     */
    public final void drawRightLeg(Canvas c) {
        path.reset();
        PaintHelper.moveAboveBottom(contentWidth, 0.45f, contentRect.bottom, path, contentRect.right - contentWidth * 0.1f);
        path.quadTo(contentRect.right - contentWidth * 0.32f, contentRect.bottom - contentWidth * 0.46f, contentRect.right - contentWidth * 0.375f , contentRect.bottom - contentWidth * 0.3f);
        path.quadTo(contentRect.right - contentWidth * 0.41f, contentRect.bottom - contentWidth * 0.19f, contentRect.right - contentWidth * 0.36f, contentRect.bottom - contentWidth * 0.1f);
        path.quadTo(contentRect.right - contentWidth * 0.31f, contentWidth * 0.01f + (contentRect.bottom - contentWidth * 0.01f), contentRect.right - contentWidth * 0.245f, contentRect.bottom - contentWidth * 0.1f);
        CurveHelper.lineAboveBottom(contentWidth, 0.36f, contentRect.bottom, path, contentRect.right - contentWidth * 0.03f);
        // −0.01w + 0.04w places the control point 0.03w outside the right edge, mirroring the left
        // leg's outward bulge.
        path.quadTo(contentRect.right - contentWidth * 0.01f + contentWidth * 0.04f, contentRect.bottom - contentWidth * 0.43f,  contentRect.right - contentWidth * 0.1f, contentRect.bottom - contentWidth * 0.45f );

        path.close();
        c.drawPath(path, paint);
    }

    /**
     * Builds the band as one closed ring: an outer arc, curves inward, an inner arc run backward,
     * and curves back out. Android measures angles clockwise from the positive x axis.
     */
    public final void drawTopArc(Canvas c) {
        path.reset();
        // Outer arc starts at 170° and sweeps 196° clockwise over the top (270°) to 6°, leaving
        // the gap at the bottom where the legs sit.
        path.addArc(contentRect.left + contentWidth * 0.24f, contentRect.top + contentWidth * 0.039f, contentRect.right - contentWidth * 0.245f, contentRect.bottom - contentWidth * 0.4f, 170, 196);
        path.quadTo(contentRect.right - contentWidth * 0.285f, contentRect.top + contentWidth * 0.515f, contentRect.right - contentWidth *0.39f, contentRect.top + contentWidth * 0.545f);
        path.quadTo(contentRect.right - contentWidth *0.48f, contentRect.top + contentWidth * 0.57f, contentRect.right- contentWidth * 0.44f, contentRect.top + contentWidth * 0.485f);
        // Inner oval centred between the insets; the −260° sweep runs counter-clockwise from 45°
        // so the ring's inner edge is traced opposite to the outer one. With forceMoveTo false, a
        // line joins it to the previous curve's end.
        path.arcTo(contentRect.left + contentWidth * 0.405f, contentRect.top + contentWidth * 0.31f, contentRect.right - contentWidth * 0.405f, contentRect.bottom - contentWidth * 0.5f, 45, -260, false);
        path.quadTo(contentRect.left + contentWidth * 0.48f, contentRect.top + contentWidth * 0.57f, contentRect.left + contentWidth * 0.39f, contentRect.top + contentWidth * 0.545f);
        path.quadTo(contentRect.left + contentWidth * 0.27f, contentRect.top + contentWidth * 0.48f,contentRect.left + contentWidth * 0.245f, contentRect.top + contentWidth * 0.37f);
        path.close();
        c.drawPath(path, paint);
    }

    /**
     * Insets the content area by strokeRatio of the bounds width on every side; for width 100 and
     * ratio 0.22 the inset is 22 and contentWidth becomes 56. The fill pass runs before the stroke
     * pass so the outline lies on top of the fill. The paint is left in stroke style afterwards.
     */
    public final void drawOutlinedShape(float strokeRatio, Canvas c, String fillColor, String strokeColor) {

        float sw = bounds.width() * strokeRatio;
        contentRect.left = bounds.left + sw;
        contentRect.top = bounds.top + sw;
        contentRect.right = bounds.right - sw;
        contentRect.bottom = bounds.bottom - sw;
        contentWidth = contentRect.width();


        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", fillColor);
        drawLeftLeg(c);
        drawRightLeg(c);
        drawTopArc(c);

        CurveHelper.setColorFromBuilder(new StringBuilder("#"), strokeColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        drawLeftLeg(c);
        drawRightLeg(c);
        drawTopArc(c);
    }

    @Override
    public final void onDraw(Canvas c) {
        super.onDraw(c);
        drawByType(c);
    }

    @Override
    public void setColorForIP13(Canvas c) {
        setGradientState(43, 45);
    }

    @Override
    public final void drawVariantOne(Canvas c) {
        // White rounded tile with corner radius 0.22 of the width; the helper's returned inset
        // then sizes the arch inside it.
        PaintHelper.setAntiAliasAndColor(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);

        float inset = PaintHelper.drawRoundRectAndGetInset(c, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.19f);

        // small offset of the content area relative to the tile
        float y = bounds.width() * 0.001f;
        float x = -bounds.height() * 0.001f;

        // For width and height 100, y is 0.1 and x is −0.1, so the left edge moves 0.1 further out
        // and the top moves 0.1 down.
        contentRect.left = bounds.left + inset - y;
        contentRect.top = bounds.top + inset - x;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();
        // Arch drawn in solid 0072bc with the fill style set above.
        paint.setColor(Color.parseColor("#"+"0072bc"));
        drawLeftLeg(c);
        drawRightLeg(c);
        drawTopArc(c);
    }

    @Override
    public final void drawOverlay(Canvas c) {
        // The return value is discarded; the top band below uses the primaryGradient field as it
        // stands.
        setLinearGradient(contentRect.centerX() - contentWidth * 0.20f, contentRect.centerY(), contentRect.centerX() + contentWidth * 0.25f, contentRect.centerY(), 0.0f, 1.0f);
        // Legs use the flat secondary colour before any shader is attached, so only the top band
        // gets the gradient.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawLeftLeg(c);
        drawRightLeg(c);

        paint.setShader(primaryGradient);
        drawTopArc(c);
        // Resetting then re-enabling anti-aliasing clears the shader, so later draws don't inherit
        // the gradient.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas c) {
        // Inset of about half the stroke width keeps the border stroke, centred on the rectangle
        // edge, inside bounds.
        float strk = strokeWidth * 0.49f;
        contentRect.left = bounds.left + strk;
        contentRect.top = bounds.top + strk;
        contentRect.right = bounds.right - strk;
        contentRect.bottom = bounds.bottom - strk;
        // Both endpoints share x, so the gradient is vertical, light at the top and stronger blue
        // at the bottom; it is also kept in primaryGradient.
        LinearGradient gradient = primaryGradient = new LinearGradient(bounds.width() / 2f, bounds.top, bounds.width() / 2f, bounds.bottom, new int[]{Color.parseColor("#e6f2ff"), Color.parseColor("#3399ff")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
        c.drawRoundRect(contentRect, PaintHelper.setShaderAndGetRadius(paint, gradient, bounds, 0.22f), bounds.width() * 0.22f, paint);
        PaintHelper.setAntiAliasAndColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        c.drawRoundRect(contentRect, PaintHelper.setStrokeAndGetRadius(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);

        // Runs after the tile because drawOutlinedShape overwrites contentRect with its own 0.22
        // inset.
        drawOutlinedShape(0.22f, c, "ffffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas c) {
        drawSolidTile(c, "f63e3f");
        drawOutlinedShape(0.22f, c, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas c) {
        // Stroke is 2% of the width, e.g. 4px for a 200px tile, and must be on the paint before
        // the outline pass.
        strokeWidth = bounds.width() * 0.02f;
        paint.setStrokeWidth(strokeWidth);
        drawOutlinedShape(0.12f, c, "568de9", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas c, String strokeColor) {
        strokeWidth = bounds.width() * 0.025f;
        paint.setStrokeWidth(strokeWidth);
        // Fill of 00000000 is an ARGB value with zero alpha, so only the outline in strokeColor is
        // visible.
        drawOutlinedShape(0.18f, c, "00000000", strokeColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas c, String fillC, String strokeC) {
        drawFlatTile(c, "68b5ef");
        // Scales the strokeWidth field in place, so the factor compounds on each call: 10 becomes
        // 8, then 6.4.
        strokeWidth *= 0.8f;
        paint.setStrokeWidth(strokeWidth);
        drawOutlinedShape(0.18f, c, fillC, strokeC);
    }

    @Override
    public final void drawDualLabelBold(Canvas c, String fillC, String strokeC) {
        drawStripedTile(c, "3ac17c", strokeC);
        // Same in-place scaling as drawDualLabelIcon, halving on each call.
        strokeWidth *= 0.5f;
        paint.setStrokeWidth(strokeWidth);
        drawOutlinedShape(0.145f, c, fillC, strokeC);
    }

    @Override
    public final void drawRingOverlay(Canvas c) {
        // Round caps and joins soften the corners where curves and lines meet in this figure.
        paint.setStrokeCap(Paint.Cap.ROUND);
        CurveHelper.setColorFromBuilder(StrokeHelper.setJoinAndStartColor(paint, Paint.Join.ROUND, "#"), secondaryColor, paint);

        // left lower part, starting on an arc around the bottom-left corner
        arcCenterX = contentRect.left + contentWidth * 0.15f;
        arcCenterY = contentRect.bottom - contentWidth * 0.21f;
        arcRadiusX = contentWidth * 0.24f;
        arcRadiusY = contentWidth * 0.24f;
        arcRect.set(arcCenterX - arcRadiusX, arcCenterY - arcRadiusY, arcCenterX + arcRadiusX, arcCenterY + arcRadiusY);
        path.reset();
        // Sweeps clockwise from 240° to 400° (40°); forceMoveTo true starts a new contour at the
        // arc's start point.
        path.arcTo(arcRect, 240, 160, true);
        path.quadTo(contentRect.left + contentWidth * 0.3f, contentRect.top + contentWidth * 0.97f, contentRect.left + contentWidth * 0.27f, contentRect.top + contentWidth * 0.94f);
        CurveHelper.lineBelowTop(contentWidth, 0.63f, contentRect.top, path, contentRect.left + contentWidth * 0.01f);
        // The point at 240°, where the arc began, so the closing curve rejoins the arc start.
        pointX = (float) (PolarMath.polarX(240.0, arcRadiusX) + arcCenterX);
        pointY = (float) (PolarMath.polarY(240.0, arcRadiusX) + arcCenterY);
        path.quadTo(contentRect.left, contentRect.top + contentWidth * 0.6f, pointX, pointY);
        path.close();

        // right lower part, mirrored
        arcCenterX = contentRect.right - contentWidth * 0.15f;
        arcCenterY = contentRect.bottom - contentWidth * 0.21f;
        arcRadiusX = contentWidth * 0.24f;
        arcRadiusY = contentWidth * 0.24f;
        arcRect.set(arcCenterX - arcRadiusX, arcCenterY - arcRadiusY, arcCenterX + arcRadiusX, arcCenterY + arcRadiusY);
        // Mirror of the left arc: angle a maps to 180° − a, so 240°→40° becomes 300°→140°
        // counter-clockwise.
        path.arcTo(arcRect, 300, -160, true);
        path.quadTo(contentRect.right - contentWidth * 0.3f, contentRect.top + contentWidth * 0.97f, contentRect.right - contentWidth * 0.27f, contentRect.top + contentWidth * 0.94f);
        CurveHelper.lineBelowTop(contentWidth, 0.63f, contentRect.top, path, contentRect.right - contentWidth * 0.01f);
        pointX = (float) (PolarMath.polarX(300.0, arcRadiusX) + arcCenterX);
        pointY = (float) (PolarMath.polarY(300.0, arcRadiusX) + arcCenterY);
        path.quadTo(contentRect.right, contentRect.top + contentWidth * 0.6f, pointX, pointY);
        // The helper draws both lower parts in the current colour and applies accentColor to the
        // paint; its return value is used as the loop's centre x.
        arcCenterX = PaintHelper.applyColorAndGetCenterX(PathDrawHelper.drawPathAndStartColor(path, c, path, paint, "#"), accentColor, paint, contentRect);

        // upper loop
        arcCenterY = contentRect.centerY() - contentWidth * 0.195f;
        arcRadiusX = contentWidth * 0.265f;
        arcRect.set(arcCenterX - arcRadiusX, arcCenterY - arcRadiusX, arcCenterX + arcRadiusX, arcCenterY + arcRadiusX);
        path.reset();
        // Clockwise from 110° to 430° (70°), leaving a 40° opening at the bottom where the inner
        // strands enter.
        path.arcTo(arcRect, 110, 320, true);

        arcCenterX = contentRect.centerX();
        arcCenterY = contentRect.centerY() - contentWidth * 0.09f;
        arcRadiusX = contentWidth * 0.1f;
        arcRect.set(arcCenterX - arcRadiusX, arcCenterY - arcRadiusX, arcCenterX + arcRadiusX, arcCenterY + arcRadiusX);
        pointX = (float) (PolarMath.polarX(50.0, arcRadiusX) + arcCenterX);
        pointY = (float) (PolarMath.polarY(50.0, arcRadiusX) + arcCenterY);
        // Cubic from the outer arc's end into the small inner circle, ending exactly on its 50°
        // point so the next arc starts without a jump.
        path.cubicTo(pointX - contentWidth * 0.05f, pointY + contentWidth * 0.07f, pointX - contentWidth * 0.02f, pointY + contentWidth * 0.02f, pointX, pointY);
        // Runs counter-clockwise from 50° to −230° (130°), tracing the inner circle opposite to
        // the outer one.
        path.arcTo(arcRect, 50, -280);

        // Same outer circle as the first loop arc; rebuilt to find its 110° start point.
        arcCenterX = contentRect.centerX();
        arcCenterY = contentRect.centerY() - contentWidth * 0.195f;
        arcRadiusX = contentWidth * 0.265f;
        arcRect.set(arcCenterX - arcRadiusX, arcCenterY - arcRadiusX, arcCenterX + arcRadiusX, arcCenterY + arcRadiusX);
        pointX = (float) (PolarMath.polarX(110.0, arcRadiusX) + arcCenterX);
        pointY = (float) (PolarMath.polarY(110.0, arcRadiusX) + arcCenterY);
        // Ends on the outer arc's starting point, so close() meets the loop with no visible extra
        // segment.
        path.cubicTo(pointX + contentWidth * 0.04f, pointY - contentWidth * 0.05f, pointX + contentWidth * 0.07f, pointY + contentWidth * 0.01f, pointX, pointY);
        path.close();
        c.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas c) {
        // Draws with whatever colour, style and shader the paint currently holds; nothing is set
        // here.
        drawLeftLeg(c);
        drawRightLeg(c);
        drawTopArc(c);
    }

    public static float setLinearGradient(float f1, float f2, float f3, float f4, float f5, float f6) {
        // If f3 is zero, float division gives Infinity or NaN rather than throwing.
        return f1 * f2 / f3 + f4 + f5 + f6;
    }
}
