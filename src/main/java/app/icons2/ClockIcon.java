/*
 * Draws a clock-face launcher icon in several styles onto an Android Canvas, all through one
 * paint, one path and a set of scratch fields inherited from BaseIconView. Most style methods pick
 * a tile background and a stroke width, then call drawDial with an inset fraction and six hex
 * colours. drawDial lays out contentRect, fills a vertically graded disc, strokes tick marks
 * around it, and draws two narrow wedges twice, once filled and once outlined. drawForeground
 * repeats that dial inline with fixed colours, while the glyph methods draw a circle crossed by
 * lines and curves. Positions pass between helpers through fields such as spareP, spareQ and
 * glyphRadius rather than parameters, so the order of calls inside each method matters.
 */
package app.icons2;

import app.pattern.ShapeHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import geometry.PolarMath;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import colors.ColorHelper;

/**
 * Geometry travels through inherited fields: contentRect and contentWidth hold the layout, spareP
 * and spareQ the dial centre, glyphRadius the current radius, and spareL and spareM the last
 * computed point. Any method that reads one of these relies on an earlier call having written it,
 * so moving or dropping a step changes what later steps draw.
 */
public final class ClockIcon extends BaseIconView {
    public ClockIcon(Launcher launcher, SwatchAdapter adapter) {
        super(launcher, adapter);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, so anything drawByType adds is painted on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        RectF rect = this.contentRect;
        // Android centres a stroke on its path, so insetting by just under half the stroke width
        // keeps the outline's outer edge inside bounds; with strokeWidth 4 the rect shrinks by
        // 1.96 on each side.
        float strokeSize = this.strokeWidth * 0.49f;
        rect.set(bounds.left + strokeSize, bounds.top + strokeSize, bounds.right - strokeSize, bounds.bottom - strokeSize);
        // The vertical corner radius is 22 percent of the inset rect's width, about 21.1 for a
        // 96-wide rect.
        canvas.drawRoundRect(rect, TileHelper.drawPathAndSetColorUnused(paint, true, "#00e6e6e6", rect, 0.22f), rect.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        // The outline reuses the same rect and corner ratio, so the black stroke traces the edge
        // of the fill just drawn.
        canvas.drawRoundRect(rect, PaintHelper.scaledWidthOffsetUnused(this.strokeWidth, 0.22f, paint, rect), rect.width() * 0.22f, paint);
        // drawDial lays out contentRect afresh, so the rect set above serves only the tile.
        drawDial(0.26f, canvas, "68ddfd", "6fa3f6", "e9f5fe", "ff6e66", "f2f2f2", "000000");
    }

    /**
     * Insets bounds by contentFraction of its width on every side, then draws back to front:
     * graded disc, tick ring, filled wedges, then outlines of disc and wedges. With bounds 100
     * wide and fraction 0.26 the inset is 26 per side, so contentWidth becomes 48; every radius
     * below is a multiple of that width. A fraction of 0.5 or more would leave a zero or negative
     * width.
     */
    public final void drawDial(float contentFraction, Canvas canvas, String gradStart, String gradEnd, String tickColor, String handColor, String centerColor, String ringColor) {
        float width = bounds.width() * contentFraction;
        RectF rect = this.contentRect;
        rect.left = bounds.left + width;
        rect.top = bounds.top + width;
        rect.right = bounds.right - width;
        rect.bottom = bounds.bottom - width;
        // Stored for the helpers below and for the glyph methods, which read contentWidth without
        // recomputing it.
        this.contentWidth = rect.width();
        paint.setStyle(Paint.Style.FILL);
        // This call also stores the rect's centre in spareP and spareQ, which the tick loop uses
        // as its origin, so it has to run before the loop.
        drawGradientCircle(canvas, gradStart, gradEnd);
        // reset clears the disc's gradient shader; without it the ticks would be painted through
        // the gradient instead of in tickColor.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        // The tick stroke is set up from the 0.022 width ratio and tickColor; drawForeground
        // spells out a matching setup with setStrokeWidth(contentWidth * 0.022) and a fixed
        // colour.
        ShapeHelper.strokeText(this.contentWidth, 0.022f, paint, "#", tickColor);
        // Tick marks every 10 degrees: a long one at the angle, a short one 5 degrees further
        int i = 0;
        do {
            // The loop runs for i = 0, 10, ... 360, 37 passes in all. Each long tick spans radii
            // 0.64 to 0.795 of contentWidth, which is 30.72 to 38.16 when contentWidth is 48.
            this.glyphRadius = 0.64f * this.contentWidth;
            this.unusedAngle = i;
            this.spareL = (float) PolarMath.cosAt(i, this.glyphRadius, this.spareP);
            this.spareM = (float) PolarMath.sinAt(this.unusedAngle, this.glyphRadius, this.spareQ);
            // The path is reset before each segment, so every tick is its own open stroke and
            // nothing joins consecutive ticks.
            path.reset();
            float x = this.spareL;
            float y = this.spareM;
            path.moveTo(x, y);
            this.glyphRadius = this.contentWidth * 0.795f;
            double axial = this.unusedAngle;
            this.spareL = (float) PolarMath.cosAt(axial, this.glyphRadius, this.spareP);
            this.spareM = (float) PolarMath.sinAt(this.unusedAngle, this.glyphRadius, this.spareQ);
            path.lineTo(this.spareL, this.spareM);
            canvas.drawPath(path, paint);
            // glyphRadius still holds 0.795 from the long tick, so the short tick starts on the
            // same outer circle and runs inward to the 0.71 radius set below; reordering these
            // assignments would move its start.
            this.unusedAngle = i + 5;
            this.spareL = (float) PolarMath.cosAt(this.unusedAngle, this.glyphRadius, this.spareP);
            this.spareM = (float) PolarMath.sinAt(this.unusedAngle, this.glyphRadius, this.spareQ);
            path.reset();
            path.moveTo(this.spareL, this.spareM);
            this.glyphRadius = this.contentWidth * 0.71f;
            this.spareL = (float) PolarMath.cosAt(this.unusedAngle, this.glyphRadius, this.spareP);
            this.spareM = (float) PolarMath.sinAt(this.unusedAngle, this.glyphRadius, this.spareQ);
            path.lineTo(this.spareL, this.spareM);
            canvas.drawPath(path, paint);
            i += 10;
        } while (i <= 360);
        // The wedges fill with handColor. drawHalfRing draws its first wedge through
        // PaintHelper.drawPathAndSetColor with the colour passed here as centerColor, and its
        // second wedge with the paint as that call leaves it.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#".concat(handColor)));
        drawHalfRing(canvas, centerColor);
        // Second pass: the same shapes again in stroke style and ringColor, giving the disc and
        // the wedges an outline of width strokeWidth.
        paint.setColor(Color.parseColor("#" + ringColor));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.strokeWidth);
        // Passing ringColor as both ends makes the new gradient a single colour. Nothing in this
        // method removes the shader afterwards, so the wedge outlines that follow are painted
        // through it as well.
        drawGradientCircle(canvas, ringColor, ringColor);
        drawHalfRing(canvas, ringColor);
    }

    /**
     * Fills or strokes, by the paint's current style, a circle of radius 0.86 times contentWidth
     * centred on contentRect. A vertical linear gradient shades it from startColor at 10 percent
     * of its height to endColor at 90 percent, and CLAMP holds the end colours beyond those stops.
     * The radius exceeds half the rect: with bounds 100 wide and contentWidth 48, the circle spans
     * 8.72 to 91.28 around centre 50, well beyond the 26 to 74 rect. spareP, spareQ, glyphRadius
     * and primaryGradient are overwritten, and the shader is left on the paint.
     */
    public final void drawGradientCircle(Canvas canvas, String startColor, String endColor) {
        RectF rect = this.contentRect;
        this.spareP = rect.centerX();
        this.spareQ = rect.centerY();
        this.glyphRadius = 0.86f * this.contentWidth;
        float centerX = this.spareP;
        float centerY = this.spareQ;
        this.primaryGradient = new LinearGradient(centerX, centerY - this.glyphRadius, centerX, centerY + this.glyphRadius, new int[]{ViewUtils.parseColorConcat("#", startColor), ViewUtils.parseColorConcat("#", endColor)}, new float[]{0.1f, 0.9f}, Shader.TileMode.CLAMP);
        paint.setShader(this.primaryGradient);
        canvas.drawCircle(this.spareP, this.spareQ, this.glyphRadius, paint);
    }

    // Two narrow wedges from a short line through the centre out to the rim
    public final void drawHalfRing(Canvas canvas, String ringColor) {
        // The wedge base is a short segment through the centre from angle 50 to angle 230, half a
        // turn apart. Its half-length is 0.105 of contentWidth, 5.04 when contentWidth is 48.
        // spareP and spareQ must already hold the centre, which drawGradientCircle sets.
        this.glyphRadius = 0.105f * this.contentWidth;
        this.unusedAngle = 50;
        this.spareL = (float) PolarMath.cosAt(50, this.glyphRadius, this.spareP);
        this.spareM = (float) PolarMath.sinAt(this.unusedAngle, this.glyphRadius, this.spareQ);
        path.reset();
        float x = this.spareL;
        float y = this.spareM;
        path.moveTo(x, y);
        this.unusedAngle = 230;
        this.spareL = (float) PolarMath.cosAt(230, this.glyphRadius, this.spareP);
        this.spareM = (float) PolarMath.sinAt(this.unusedAngle, this.glyphRadius, this.spareQ);
        path.lineTo(this.spareL, this.spareM);
        // The tip lies on radius 0.795 of contentWidth, the ticks' outer radius, so each wedge
        // reaches the tick ring.
        this.glyphRadius = this.contentWidth * 0.795f;
        float axial = this.spareP;
        float radius = this.glyphRadius;
        float axial2 = axial - radius;
        float position = this.spareQ;
        float axial3 = axial + radius;
        float position2 = position + radius;
        float log2 = position - radius;
        // With forceMoveTo false, arcTo first draws a straight line from the angle-230 point to
        // the arc's start, then a 2-degree arc from -41 to -39 degrees. Android measures these
        // from the positive x axis, turning clockwise. close then returns to the angle-50 point,
        // giving a thin four-sided wedge.
        path.arcTo(axial2, log2, axial3, position2, -41.0f, 2.0f, false);
        path.close();
        // drawPathAndSetColor also receives ringColor, and the second wedge below draws with the
        // paint as this helper leaves it.
        PaintHelper.drawPathAndSetColor(canvas, path, paint, "#", ringColor);
        // The base points are recomputed because building the first wedge overwrote spareL, spareM
        // and glyphRadius.
        this.glyphRadius = 0.105f * this.contentWidth;
        this.unusedAngle = 50;
        this.spareL = (float) PolarMath.cosAt(50, this.glyphRadius, this.spareP);
        this.spareM = (float) PolarMath.sinAt(this.unusedAngle, this.glyphRadius, this.spareQ);
        path.reset();
        path.moveTo(this.spareL, this.spareM);
        this.unusedAngle = 230;
        this.spareL = (float) PolarMath.cosAt(230, this.glyphRadius, this.spareP);
        this.spareM = (float) PolarMath.sinAt(this.unusedAngle, this.glyphRadius, this.spareQ);
        path.lineTo(this.spareL, this.spareM);
        this.glyphRadius = this.contentWidth * 0.795f;
        float centerY = this.glyphRadius;
        float radius4 = this.spareP - centerY;
        float sweep = this.spareP + centerY;
        float log2End = this.spareQ + centerY;
        float log2Start = this.spareQ - centerY;
        // Starting at 141 and sweeping -2 ends at 139, the first arc's range turned by 180
        // degrees, so the second wedge is the first rotated half a turn about the centre.
        path.arcTo(radius4, log2Start, sweep, log2End, 141.0f, -2.0f, false);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF rect = this.contentRect;
        // The gradient line runs between points 0.4 of contentWidth left and right of centre and
        // 0.1 above and below it, a shallow diagonal. contentRect and contentWidth are read as the
        // last layout left them, since this method does not set them.
        ensurePrimaryGradient(rect.centerX() - 0.4f * this.contentWidth, rect.centerY() - 0.1f * this.contentWidth, rect.centerX() + 0.4f * this.contentWidth, rect.centerY() + 0.1f * this.contentWidth, 0.0f, 1.0f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        this.glyphCenterX = rect.centerX();
        this.glyphCenterY = rect.centerY();
        // drawCrossMark reads glyphCenterX, glyphCenterY and glyphRadius, so all three must be set
        // before it is called.
        this.glyphRadius = this.contentWidth * 0.47f;
        paint.setShader(this.primaryGradient);
        canvas.drawCircle(this.glyphCenterX, this.glyphCenterY, this.glyphRadius * 1.0f, paint);
        // reset removes the gradient shader so the cross mark draws in secondaryColor rather than
        // through the gradient.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        // Stroke width is 0.07 of contentWidth, 3.36 when contentWidth is 48.
        paint.setStrokeWidth(this.contentWidth * 0.07f);
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawCrossMark(canvas);
        // Resetting at the end keeps later drawing from inheriting this stroke style, width and
        // colour.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Neither style nor stroke width is set here, so both come from the paint's state on
        // entry; only the colour and the round caps change.
        PaintHelper.appendAndSetColor(new StringBuilder("#"), this.tertiaryColor, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        RectF rect = this.contentRect;
        this.glyphCenterX = rect.centerX();
        this.glyphCenterY = rect.centerY();
        // Both diameters stop at 0.995 of this radius, so their ends meet the rim circle drawn
        // last at that same radius.
        this.glyphRadius = this.contentWidth * 0.5f;
        canvas.drawLine(this.glyphCenterX, this.glyphCenterY - (this.glyphRadius * 0.995f), this.glyphCenterX, this.glyphCenterY + (this.glyphRadius * 0.995f), paint);
        canvas.drawLine(this.glyphCenterX - (this.glyphRadius * 0.995f), this.glyphCenterY, this.glyphCenterX + (this.glyphRadius * 0.995f), this.glyphCenterY, paint);
        // Four arching curves each pair two quadratic segments meeting on the horizontal diameter
        // and end 0.97 of the radius below centre. The inner pair bulges to about 0.4 of the
        // radius and the outer pair to about 0.76 to 0.78.
        path.reset();
        PaintHelper.moveToFromBottom(this.glyphRadius, 0.97f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.08f));
        path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.4f), this.glyphCenterY - (this.glyphRadius * 0.75f), this.glyphCenterX - (this.glyphRadius * 0.4f), this.glyphCenterY);
        path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.375f), this.glyphCenterY + (this.glyphRadius * 0.75f), this.glyphCenterX - (this.glyphRadius * 0.06f), this.glyphCenterY + (this.glyphRadius * 0.97f));
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToFromBottom(this.glyphRadius, 0.97f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.08f));
        path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.425f), this.glyphCenterY - (this.glyphRadius * 0.75f), this.glyphCenterX + (this.glyphRadius * 0.415f), this.glyphCenterY);
        path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.4f), this.glyphCenterY + (this.glyphRadius * 0.75f), this.glyphCenterX + (this.glyphRadius * 0.06f), this.glyphCenterY + (this.glyphRadius * 0.97f));
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToFromBottom(this.glyphRadius, 0.97f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.08f));
        path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.775f), this.glyphCenterY - (this.glyphRadius * 0.75f), this.glyphCenterX - (this.glyphRadius * 0.755f), this.glyphCenterY);
        path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.75f), this.glyphCenterY + (this.glyphRadius * 0.75f), this.glyphCenterX - (this.glyphRadius * 0.08f), this.glyphCenterY + (this.glyphRadius * 0.97f));
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToFromBottom(this.glyphRadius, 0.97f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.08f));
        path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.8f), this.glyphCenterY - (this.glyphRadius * 0.75f), this.glyphCenterX + (this.glyphRadius * 0.775f), this.glyphCenterY);
        path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.775f), this.glyphCenterY + (this.glyphRadius * 0.75f), this.glyphCenterX + (this.glyphRadius * 0.08f), this.glyphCenterY + (this.glyphRadius * 0.97f));
        canvas.drawPath(path, paint);
        path.reset();
        // Two bows cross left to right, ending 0.6 of the radius above and below centre, with
        // control points 0.325 of the radius off centre.
        PaintHelper.moveToFromBottom(this.glyphRadius, 0.6f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.8f));
        path.quadTo(this.glyphCenterX, this.glyphCenterY - (this.glyphRadius * 0.325f), this.glyphCenterX + (this.glyphRadius * 0.8f), this.glyphCenterY - (this.glyphRadius * 0.6f));
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToOffset(this.glyphRadius, 0.6f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.8f));
        path.quadTo(this.glyphCenterX, this.glyphCenterY + (this.glyphRadius * 0.325f), this.glyphCenterX + (this.glyphRadius * 0.8f), this.glyphCenterY + (this.glyphRadius * 0.6f));
        // The last bow goes through CanvasDrawHelper.drawToBuilder, whose returned builder feeds
        // appendAndSetColor. The rim circle therefore uses secondaryColor, while everything before
        // it used tertiaryColor.
        PaintHelper.appendAndSetColor(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"), this.secondaryColor, paint);
        canvas.drawCircle(this.glyphCenterX, this.glyphCenterY, this.glyphRadius * 0.995f, paint);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // With EVEN_ODD fill, points inside both circles fall outside the shape, leaving a band
        // from 0.425 to 0.49 of contentWidth, which is 20.4 to 23.52 when contentWidth is 48. The
        // paint's style on entry decides whether the band is filled or outlined.
        path.reset();
        RectF rect = this.contentRect;
        path.addCircle(rect.centerX(), rect.centerY(), 0.49f * this.contentWidth, Path.Direction.CW);
        path.addCircle(rect.centerX(), rect.centerY(), 0.425f * this.contentWidth, Path.Direction.CW);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, this.paint);
        this.glyphCenterX = rect.centerX();
        this.glyphCenterY = rect.centerY();
        // The cross mark's rim circle falls at 0.47 × 0.995, about 0.468 of contentWidth, inside
        // the band drawn above.
        this.glyphRadius = this.contentWidth * 0.47f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.contentWidth * 0.07f);
        drawCrossMark(canvas);
    }

    /**
     * Strokes both diameters, two side curves, two shallow bows and a rim circle at 0.995 of
     * glyphRadius, all with the paint as the caller left it. glyphCenterX, glyphCenterY and
     * glyphRadius are inputs the caller must set first; path is reset before each curve so no
     * shape joins the next.
     */
    public final void drawCrossMark(Canvas canvas) {
        float x = this.glyphCenterX;
        canvas.drawLine(x, this.glyphCenterY - (this.glyphRadius * 0.995f), x, this.glyphCenterY + (this.glyphRadius * 0.995f), paint);
        canvas.drawLine(this.glyphCenterX - (this.glyphRadius * 0.995f), this.glyphCenterY, this.glyphCenterX + (this.glyphRadius * 0.995f), this.glyphCenterY, paint);
        path.reset();
        // Each side curve passes 0.52 of the radius out at centre height and ends 0.97 below
        // centre, 0.01 off the vertical diameter; the bows' control points sit only 0.1 off
        // centre, flatter than in drawThinGlyph.
        PaintHelper.moveToFromBottom(this.glyphRadius, 0.97f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.01f));
        path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.42f), this.glyphCenterY - (this.glyphRadius * 0.75f), this.glyphCenterX - (this.glyphRadius * 0.52f), this.glyphCenterY);
        path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.42f), this.glyphCenterY + (this.glyphRadius * 0.75f), this.glyphCenterX - (this.glyphRadius * 0.01f), this.glyphCenterY + (this.glyphRadius * 0.97f));
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToFromBottom(this.glyphRadius, 0.97f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.01f));
        path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.42f), this.glyphCenterY - (this.glyphRadius * 0.75f), this.glyphCenterX + (this.glyphRadius * 0.52f), this.glyphCenterY);
        path.quadTo(this.glyphCenterX + (this.glyphRadius * 0.42f), this.glyphCenterY + (this.glyphRadius * 0.75f), this.glyphCenterX + (this.glyphRadius * 0.01f), this.glyphCenterY + (this.glyphRadius * 0.97f));
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToFromBottom(this.glyphRadius, 0.6f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.75f));
        path.quadTo(this.glyphCenterX, this.glyphCenterY - (this.glyphRadius * 0.1f), this.glyphCenterX + (this.glyphRadius * 0.75f), this.glyphCenterY - (this.glyphRadius * 0.6f));
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToOffset(this.glyphRadius, 0.6f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.75f));
        path.quadTo(this.glyphCenterX, this.glyphCenterY + (this.glyphRadius * 0.1f), this.glyphCenterX + (this.glyphRadius * 0.75f), this.glyphCenterY + (this.glyphRadius * 0.6f));
        canvas.drawPath(path, paint);
        canvas.drawCircle(this.glyphCenterX, this.glyphCenterY, this.glyphRadius * 0.995f, paint);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String accent) {
        // Assigned rather than scaled, so the width is 2 per 100 of bounds width whatever earlier
        // calls left.
        this.strokeWidth = this.bounds.width() * 0.02f;
        // Color.parseColor reads eight hex digits alpha first, so 00000000 is fully transparent.
        // The disc, wedge fill and centre vanish, and only the ticks and the outlines in accent
        // show.
        drawDial(0.3175f, canvas, "00000000", "00000000", accent, "00000000", "00000000", accent);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String bg, String accent) {
        drawFlatTile(canvas, "c499ec");
        // strokeWidth is multiplied in place, so each call shrinks it again unless something
        // resets it between draws; 5 becomes 3, then 1.8.
        this.strokeWidth *= 0.6f;
        drawDial(0.3175f, canvas, bg, bg, "646d7b", "fe747d", bg, accent);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String surface, String accent) {
        drawStripedTile(canvas, "3390bd", accent);
        this.strokeWidth *= 0.6f;
        // The paint is synced here too; drawDial sets the paint width again from strokeWidth
        // before drawing the outlines.
        this.paint.setStrokeWidth(this.strokeWidth);
        drawDial(0.3f, canvas, surface, surface, "646d7b", "aa272e", surface, accent);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        // Fraction 0.3375 leaves contentWidth at 32.5 for 100-wide bounds, a smaller dial than the
        // 48 of the 0.26 variant.
        this.strokeWidth = this.bounds.width() * 0.02f;
        drawDial(0.3375f, canvas, "cbcbe5", "cbcbe5", "b28bfe", "f63e3f", "fff6ed", "741a45");
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        this.strokeWidth = this.bounds.width() * 0.02f;
        // Fraction 0.285 gives contentWidth 43 for 100-wide bounds.
        drawDial(0.285f, canvas, "a2a2a2", "a2a2a2", "b2d0f4", "e04731", "b2d0f4", "000000");
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Repeats the drawDial layering with fixed colours over a white rounded tile covering the
        // full bounds. It does not lay out contentRect or contentWidth, so it depends on their
        // values from an earlier layout.
        PaintHelper.resetAntiAliasColor(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);
        float cornerRadius = bounds.width() * 0.22f;
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
        // While the gradient shader is set it decides the disc's colours, so this colour does not
        // show there.
        paint.setColor(Color.parseColor("#e30513"));
        RectF rect = this.contentRect;
        this.spareP = rect.centerX();
        this.spareQ = rect.centerY();
        this.glyphRadius = 0.86f * this.contentWidth;
        float centerX = this.spareP;
        float centerY = this.spareQ;
        this.primaryGradient = new LinearGradient(centerX, centerY - this.glyphRadius, centerX, centerY + this.glyphRadius, new int[]{Color.parseColor("#1ccafb"), Color.parseColor("#2d78f2")}, new float[]{0.1f, 0.9f}, Shader.TileMode.CLAMP);
        paint.setShader(this.primaryGradient);
        canvas.drawCircle(this.spareP, this.spareQ, this.glyphRadius, paint);
        // reset drops the shader so the ticks draw in the plain tick colour.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.contentWidth * 0.022f);
        paint.setColor(Color.parseColor("#e9f5fe"));
        int i = 0;
        // Same 37 passes as drawDial. The else branch runs once, when i reaches 370, draws the
        // wedges and returns; that return is the loop's only exit.
        while (true) {
            if (i <= 360) {
                this.glyphRadius = 0.64f * this.contentWidth;
                this.unusedAngle = i;
                this.spareL = (float) PolarMath.cosAt(i, this.glyphRadius, this.spareP);
                this.spareM = (float) PolarMath.sinAt(this.unusedAngle, this.glyphRadius, this.spareQ);
                path.reset();
                float x = this.spareL;
                float y = this.spareM;
                path.moveTo(x, y);
                this.glyphRadius = this.contentWidth * 0.795f;
                double axial = this.unusedAngle;
                this.spareL = (float) PolarMath.cosAt(axial, this.glyphRadius, this.spareP);
                this.spareM = (float) PolarMath.sinAt(this.unusedAngle, this.glyphRadius, this.spareQ);
                path.lineTo(this.spareL, this.spareM);
                canvas.drawPath(path, paint);
                this.unusedAngle = i + 5;
                this.spareL = (float) PolarMath.cosAt(this.unusedAngle, this.glyphRadius, this.spareP);
                this.spareM = (float) PolarMath.sinAt(this.unusedAngle, this.glyphRadius, this.spareQ);
                path.reset();
                path.moveTo(this.spareL, this.spareM);
                this.glyphRadius = this.contentWidth * 0.71f;
                this.spareL = (float) PolarMath.cosAt(this.unusedAngle, this.glyphRadius, this.spareP);
                this.spareM = (float) PolarMath.sinAt(this.unusedAngle, this.glyphRadius, this.spareQ);
                path.lineTo(this.spareL, this.spareM);
                canvas.drawPath(path, paint);
                i += 10;
            } else {
                // The first wedge fills in #ff3b30.
                CanvasDrawHelper.setStyleAndColor(Paint.Style.FILL, paint, "#ff3b30");
                this.glyphRadius = 0.105f * this.contentWidth;
                this.unusedAngle = 50;
                this.spareL = (float) PolarMath.cosAt(50, this.glyphRadius, this.spareP);
                this.spareM = (float) PolarMath.sinAt(this.unusedAngle, this.glyphRadius, this.spareQ);
                path.reset();
                path.moveTo(this.spareL, this.spareM);
                this.unusedAngle = 230;
                this.spareL = (float) PolarMath.cosAt(230, this.glyphRadius, this.spareP);
                this.spareM = (float) PolarMath.sinAt(this.unusedAngle, this.glyphRadius, this.spareQ);
                path.lineTo(this.spareL, this.spareM);
                this.glyphRadius = this.contentWidth * 0.795f;
                float axial4 = this.spareP - this.glyphRadius;
                float position = this.spareQ;
                float axial5 = this.spareP + this.glyphRadius;
                float position2 = position + this.glyphRadius;
                float log2 = position - this.glyphRadius;
                path.arcTo(axial4, log2, axial5, position2, -41.0f, 2.0f, false);
                // closeDrawReset receives the path twice plus #ffffff; the second wedge below
                // draws with the paint as that call leaves it and closes its own path.
                ShapeHelper.closeDrawReset(path, canvas, path, paint, "#ffffff");
                this.glyphRadius = 0.105f * this.contentWidth;
                this.unusedAngle = 50;
                this.spareL = (float) PolarMath.cosAt(50, this.glyphRadius, this.spareP);
                this.spareM = (float) PolarMath.sinAt(this.unusedAngle, this.glyphRadius, this.spareQ);
                path.reset();
                path.moveTo(this.spareL, this.spareM);
                this.unusedAngle = 230;
                this.spareL = (float) PolarMath.cosAt(230, this.glyphRadius, this.spareP);
                this.spareM = (float) PolarMath.sinAt(this.unusedAngle, this.glyphRadius, this.spareQ);
                path.lineTo(this.spareL, this.spareM);
                this.glyphRadius = this.contentWidth * 0.795f;
                float radius4 = this.spareP - this.glyphRadius;
                float sweep = this.spareP + this.glyphRadius;
                float log2End = this.spareQ + this.glyphRadius;
                float log2Start = this.spareQ - this.glyphRadius;
                path.arcTo(radius4, log2Start, sweep, log2End, 141.0f, -2.0f, false);
                path.close();
                canvas.drawPath(path, paint);
                return;
            }
        }
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Nothing is drawn here; the method only hands the fixed pair 35 and 0 to the inherited
        // setGradientState.
        setGradientState(35, 0);
    }
}
