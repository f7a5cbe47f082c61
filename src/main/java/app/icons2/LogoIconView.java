/*
 * Draws one icon in several styles onto a Canvas: a round badge with a glyph, a rounded frame, a
 * stem-and-hook figure, and gradient or flat tiles. Every method shares one Paint, one Path and
 * scratch fields inherited from the base class (contentRect, contentWidth, spareP/spareQ,
 * glyphRadius and three rects), so each step depends on what the step before it left behind.
 * Geometry is written as fractions of contentWidth, measured from contentRect's edges or center.
 * Each style therefore sets contentRect and contentWidth first and then calls the shared
 * drawBadge, drawFrame or drawStem. onDraw does the base drawing and then hands off to drawByType.
 */
package app.icons2;

import app.pattern.PathHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import drawing.CurveHelper;

public final class LogoIconView extends BaseIconView {
    public LogoIconView(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    // Draws the round badge with the glyph, inset from the bounds by the given fraction of their width.
    public final void drawBadge(float insetFraction, Canvas canvas, String circleColor, String gradientEndColor, String glyphColor, String outlineColor, boolean useGradient, float[] gradientStops) {
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        // The inset is a fraction of bounds width, taken off all four sides. For example, width 100
        // with insetFraction 0.12 gives a 76-wide contentRect and a circle of radius 0.48 × 76 =
        // 36.48.
        float inset = insetFraction * this.bounds.width();

        // contentRect and contentWidth are overwritten here and stay that way after return, so
        // drawFrame or drawStem called later will size themselves from this badge.
        this.contentRect.left = this.bounds.left + inset;
        this.contentRect.top = this.bounds.top + inset;
        this.contentRect.right = this.bounds.right - inset;
        this.contentRect.bottom = this.bounds.bottom - inset;
        this.contentWidth = this.contentRect.width();

        // The solid color is set before the shader is built. When useGradient is true, the shader
        // overrides it for the circle fill, apart from its alpha.
        ViewUtils.setPaintColor("#", circleColor, this.paint);
        this.paint.setStyle(Paint.Style.FILL);

        // LinearGradient throws IllegalArgumentException unless gradientStops has the same length
        // as the two colors. The gradient is kept in primaryGradient even when useGradient is false
        // and the circle gets the solid circleColor.
        LinearGradient shader = new LinearGradient(this.contentRect.left, this.contentRect.top, this.contentRect.right, this.contentRect.bottom, new int[]{ViewUtils.parseColorConcat("#",circleColor),ViewUtils.parseColorConcat("#",gradientEndColor)},gradientStops,tileMode);
        this.primaryGradient = shader;
        if (useGradient) {
            this.paint.setShader(shader);
        }
        // A radius of 0.48 × contentWidth keeps the circle just inside contentRect, which leaves
        // room for half of the outline stroke drawn later.
        canvas.drawCircle(this.contentRect.centerX(), this.contentRect.centerY(), this.contentWidth * 0.48f, this.paint);

        // Reset drops the circle's shader and style, so the glyph fills in plain glyphColor and the
        // later outline strokes without a gradient.
        this.paint.reset();
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(Color.parseColor("#" + glyphColor));

        // The first arc is centered 0.11 × contentWidth right of and below the center, with radius
        // 0.12 × contentWidth. With contentWidth 76 that is an offset of 8.36 and a radius of
        // 9.12.
        this.spareQ0 = this.contentRect.centerX() + (0.11f * this.contentWidth);
        this.spareR0 = this.contentRect.centerY() + (0.11f * this.contentWidth);
        this.glyphRadius = this.contentWidth * 0.12f;
        this.highlightRect.set(this.spareQ0 - this.glyphRadius, this.spareR0 - this.glyphRadius, this.spareQ0 + this.glyphRadius, this.spareR0 + this.glyphRadius);

        this.path.reset();
        this.path.moveTo(this.contentRect.left + (0.255f * this.contentWidth), this.contentRect.top + (0.255f * this.contentWidth));
        CurveHelper.lineToBelow(this.contentWidth, 0.255f, this.contentRect.top, this.path, this.contentRect.left + (0.49f * this.contentWidth));
        CurveHelper.lineToBelow(this.contentWidth, 0.1f, this.contentRect.centerY(), this.path, this.contentRect.left + (0.49f * this.contentWidth));
        // The negative sweep runs counterclockwise from 180° to 270°, the top of the small circle.
        // Because arcTo is not forced to move, it first draws a straight line from the current
        // point to the arc's start.
        this.path.arcTo(this.highlightRect, 180.0f, -270.0f);
        // This draws a horizontal step left along the top of the small circle, 0.08 × contentWidth
        // long.
        this.path.lineTo(this.spareQ0 - (0.08f * this.contentWidth), this.spareR0 - this.glyphRadius);

        // The scratch center and radius are reused for the larger arc: offset 0.03 and radius 0.27
        // × contentWidth, which gives 2.28 and 20.52 at contentWidth 76.
        this.spareQ0 = this.contentRect.centerX() + (0.03f * this.contentWidth);
        this.spareR0 = this.contentRect.centerY() + (0.03f * this.contentWidth);
        this.glyphRadius = this.contentWidth * 0.27f;
        this.clipRect.set(this.spareQ0 - this.glyphRadius, this.spareR0 - this.glyphRadius, this.spareQ0 + this.glyphRadius, this.spareR0 + this.glyphRadius);
        // The arc starts at the top (270°) and sweeps 270° clockwise, ending at the leftmost point
        // (180°). close then draws a straight line back to the start, 0.255 × contentWidth in from
        // the top-left corner.
        this.path.arcTo(this.clipRect, 270.0f, 270.0f);
        this.path.close();

        // The same path is filled in glyphColor, then outlined in outlineColor at this.strokeWidth,
        // which callers set before calling drawBadge. The paint is left in STROKE style afterwards.
        canvas.drawPath(this.path, this.paint);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(this.strokeWidth);
        this.paint.setColor(Color.parseColor("#" + outlineColor));
        canvas.drawPath(this.path, this.paint);
        // The circle is drawn again in STROKE style so that its edge takes outlineColor on top of
        // the filled disc.
        canvas.drawCircle(this.contentRect.centerX(), this.contentRect.centerY(), this.contentWidth * 0.48f, this.paint);
    }

    // Outlines the stem around (spareP, spareQ), then fills the inner hook shape.
    public final void drawStem(Canvas canvas) {
        // In Android, a stroke width of 0 draws a hairline one pixel wide at any canvas scale.
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(0.0f);

        this.path.reset();
        // The outline is symmetric about spareP and spans ±0.275 × contentWidth horizontally. It
        // reads spareP and spareQ, which callers must set first; the callers here set them to
        // contentRect's center.
        PaintHelper.moveToAbove(this.contentWidth, 0.3f, this.spareQ, this.path, this.spareP);
        CurveHelper.lineToAbove(this.contentWidth, 0.115f, this.spareQ, this.path, this.spareP + (0.275f * this.contentWidth));
        CurveHelper.lineToBelow(this.contentWidth, 0.17f, this.spareQ, this.path, this.spareP + (0.275f * this.contentWidth));
        // The bottom corners are rounded by quads whose control points lie 0.255 × contentWidth
        // out on both axes and which end 0.175 × contentWidth either side of spareP.
        this.path.quadTo(this.spareP + (0.255f * this.contentWidth), this.spareQ + (0.255f * this.contentWidth), this.spareP + (0.175f * this.contentWidth), this.spareQ + (0.275f * this.contentWidth));
        CurveHelper.lineToBelow(this.contentWidth, 0.275f, this.spareQ, this.path, this.spareP - (0.175f * this.contentWidth));
        this.path.quadTo(this.spareP - (0.255f * this.contentWidth), this.spareQ + (0.255f * this.contentWidth), this.spareP - (0.275f * this.contentWidth), this.spareQ + (0.17f * this.contentWidth));
        PathHelper.lineToAbove(this.contentWidth, 0.115f, this.spareQ, this.path, this.spareP - (0.275f * this.contentWidth));
        canvas.drawPath(this.path, this.paint);

        // The path is not reset here, so the final fill covers the outline contour above as well
        // as the hook added below. EVEN_ODD leaves areas covered by both contours unfilled.
        this.paint.setStyle(Paint.Style.FILL);
        this.path.setFillType(Path.FillType.EVEN_ODD);

        // spareP, spareQ and glyphRadius are overwritten from this point on. After drawStem
        // returns they no longer hold the center, so a caller that needs the center again must
        // reassign it.
        this.spareP = this.contentRect.centerX() + (0.042f * this.contentWidth);
        this.spareQ = this.contentRect.centerY() + (0.088f * this.contentWidth);
        this.glyphRadius = this.contentWidth * 0.09f;
        this.tempRect.set(this.spareP - this.glyphRadius, this.spareQ - this.glyphRadius, this.spareP + this.glyphRadius, this.spareQ + this.glyphRadius);
        // Here glyphRadius is the unit of length: the start lies 2.25 radii left of the hook
        // center. With contentWidth 76 the radius is 6.84, so the start is 15.39 to the left.
        PaintHelper.moveToAbove(this.glyphRadius, 2.25f, this.spareQ, this.path, this.spareP - (this.glyphRadius * 2.25f));
        CurveHelper.lineToAbove(this.glyphRadius, 2.25f, this.spareQ, this.path, this.spareP - this.glyphRadius);
        // The sweep of −285° from 180° ends at 255°, just left of the top of the small hook
        // circle.
        this.path.arcTo(this.tempRect, 180.0f, -285.0f);

        this.spareP = this.contentRect.centerX() + (0.007f * this.contentWidth);
        this.spareQ = this.contentRect.centerY() + (0.053f * this.contentWidth);
        this.glyphRadius = this.contentWidth * 0.168f;
        this.tempRect.set(this.spareP - this.glyphRadius, this.spareQ - this.glyphRadius, this.spareP + this.glyphRadius, this.spareQ + this.glyphRadius);
        // The larger arc has radius 0.168 × contentWidth, starts at 274° and sweeps 266° clockwise
        // to 540°, the same point as 180°, its leftmost point.
        this.path.arcTo(this.tempRect, 274.0f, 266.0f);
        this.path.close();

        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // The color set here only affects alpha once the gradient shader below is attached.
        PaintHelper.resetWithColor(this.paint, true, "#009fde");
        this.paint.setStyle(Paint.Style.FILL);
        float[] xx = { 0.0F, 1.0F };
        Shader.TileMode tileMode1 = Shader.TileMode.CLAMP;
        // The diagonal gradient takes its endpoints from contentRect as it stands on entry. The
        // reassignment of contentRect below does not change this shader.
        LinearGradient shader = new LinearGradient(this.contentRect.left, this.contentRect.top, this.contentRect.right, this.contentRect.bottom, new int[] { Color.parseColor("#5c5ef0"), Color.parseColor("#00b8cc") }, xx, tileMode1);
        this.paint.setShader(shader);
        this.primaryGradient = shader;
        // Both corner radii are 0.22 × bounds width, so a 100-wide tile gets 22.
        canvas.drawRoundRect(this.bounds,this.bounds.width() * 0.22F,this.bounds.width() * 0.22F, this.paint);
        RectF rectF = this.contentRect;
        // A negative inset grows contentRect beyond bounds by 5% of the width on each side. A
        // width of 100 gives a 110-wide contentRect, so the glyph can reach past the tile's edges.
        float f = this.bounds.width() * -0.05F;
        rectF.left = this.bounds.left + f;
        rectF.top = this.bounds.top + f;
        rectF.right = this.bounds.right - f;
        rectF.bottom = this.bounds.bottom - f;
        this.contentWidth = rectF.width();
        // reset drops the gradient and returns the paint to its default FILL style, so the glyph
        // is filled in plain white.
        this.paint.reset();
        this.paint.setAntiAlias(true);
        this.paint.setColor(Color.parseColor("#ffffff"));
        // The glyph geometry matches drawBadge's but is scaled to the enlarged contentWidth. At
        // 110 the first arc has radius 13.2. No circle or outline is drawn.
        this.spareQ0 = this.contentRect.centerX() + (0.11f * this.contentWidth);
        this.spareR0 = this.contentRect.centerY() + (0.11f * this.contentWidth);
        this.glyphRadius = this.contentWidth * 0.12f;
        this.highlightRect.set(this.spareQ0 - this.glyphRadius, this.spareR0 - this.glyphRadius, this.spareQ0 + this.glyphRadius, this.spareR0 + this.glyphRadius);
        this.path.reset();
        this.path.moveTo(this.contentRect.left + (0.255f * this.contentWidth), this.contentRect.top + (0.255f * this.contentWidth));
        CurveHelper.lineToBelow(this.contentWidth, 0.255f, this.contentRect.top, this.path, this.contentRect.left + (0.49f * this.contentWidth));
        CurveHelper.lineToBelow(this.contentWidth, 0.1f, this.contentRect.centerY(), this.path, this.contentRect.left + (0.49f * this.contentWidth));
        this.path.arcTo(this.highlightRect, 180.0f, -270.0f);
        this.path.lineTo(this.spareQ0 - (0.08f * this.contentWidth), this.spareR0 - this.glyphRadius);
        this.spareQ0 = this.contentRect.centerX() + (0.03f * this.contentWidth);
        this.spareR0 = this.contentRect.centerY() + (0.03f * this.contentWidth);
        this.glyphRadius = this.contentWidth * 0.27f;
        this.clipRect.set(this.spareQ0 - this.glyphRadius, this.spareR0 - this.glyphRadius, this.spareQ0 + this.glyphRadius, this.spareR0 + this.glyphRadius);
        this.path.arcTo(this.clipRect, 270.0f, 270.0f);
        this.path.close();
        canvas.drawPath(this.path, this.paint);
    }

    // Fills the rounded frame shape around the content rect.
    public final void drawFrame(Canvas canvas) {
        // The paint is used exactly as the caller left it, so the caller decides whether the frame
        // is filled or stroked, and in which color or shader.
        this.path.reset();
        this.path.moveTo(this.contentRect.centerX(), this.contentRect.top);
        // Each side has a straight run 0.1 × contentWidth either side of its midpoint. The corners
        // are quads whose control points sit 0.03 × contentWidth in from each corner; at
        // contentWidth 76 that is 15.2-long runs and 2.28-deep controls.
        this.path.lineTo(this.contentRect.centerX() - (0.1f * this.contentWidth), this.contentRect.top);
        path.quadTo(this.contentRect.left + (0.03f * this.contentWidth), this.contentRect.top + (0.03f * this.contentWidth), this.contentRect.left, this.contentRect.centerY() - (0.1f * this.contentWidth));
        CurveHelper.lineToBelow(this.contentWidth, 0.1f, this.contentRect.centerY(), this.path, this.contentRect.left);
        path.quadTo(this.contentRect.left + (0.03f * this.contentWidth), this.contentRect.bottom - (0.03f * this.contentWidth), this.contentRect.centerX() - (0.1f * this.contentWidth), this.contentRect.bottom);
        this.path.lineTo(this.contentRect.centerX() + (0.1f * this.contentWidth), this.contentRect.bottom);
        path.quadTo(this.contentRect.right - (0.03f * this.contentWidth), this.contentRect.bottom - (0.03f * this.contentWidth), this.contentRect.right, this.contentRect.centerY() + (0.1f * this.contentWidth));
        CurveHelper.lineToAbove(this.contentWidth, 0.1f, this.contentRect.centerY(), this.path, this.contentRect.right);
        path.quadTo(this.contentRect.right - (0.03f * this.contentWidth), this.contentRect.top + (0.03f * this.contentWidth), this.contentRect.centerX() + (0.1f * this.contentWidth), this.contentRect.top);
        this.path.close();
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // The color set here carries into drawStem, which sets its own styles and stroke width.
        CurveHelper.applyColor(ViewUtils.styleWithPrefix(Paint.Style.FILL, this.paint, "#"), this.secondaryColor, this.paint);

        // drawStem reads spareP and spareQ, so they are set to the center before it is called.
        this.spareP = this.contentRect.centerX();
        this.spareQ = this.contentRect.centerY();
        drawStem(canvas);

        // The stroke width is set after drawStem because drawStem leaves it at 0.
        this.paint.setStrokeWidth(this.strokeWidth);
        CurveHelper.applyColor(ViewUtils.styleWithPrefix(Paint.Style.STROKE, this.paint, "#"), this.secondaryColor, this.paint);

        // This is the same outline as drawFrame, stopped at the middle of the right edge. The
        // top-right quarter is left for the tertiary-colored segment.
        this.path.reset();
        this.path.moveTo(this.contentRect.centerX(), this.contentRect.top);
        this.path.lineTo(this.contentRect.centerX() - (0.1f * this.contentWidth), this.contentRect.top);
        path.quadTo(this.contentRect.left + (0.03f * this.contentWidth), this.contentRect.top + (0.03f * this.contentWidth), this.contentRect.left, this.contentRect.centerY() - (0.1f * this.contentWidth));
        CurveHelper.lineToBelow(this.contentWidth, 0.1f, this.contentRect.centerY(), this.path, this.contentRect.left);
        path.quadTo(this.contentRect.left + (0.03f * this.contentWidth), this.contentRect.bottom - (0.03f * this.contentWidth), this.contentRect.centerX() - (0.1f * this.contentWidth), this.contentRect.bottom);
        this.path.lineTo(this.contentRect.centerX() + (0.1f * this.contentWidth), this.contentRect.bottom);
        path.quadTo(this.contentRect.right - (0.03f * this.contentWidth), this.contentRect.bottom - (0.03f * this.contentWidth), this.contentRect.right, this.contentRect.centerY() + (0.1f * this.contentWidth));
        this.path.lineTo(this.contentRect.right, this.contentRect.centerY());
        // The remaining top-right segment is drawn in the tertiary color.
        float segmentX = PathHelper.startSegment(CanvasDrawHelper.drawPathPrefix(canvas, this.path, this.paint, "#"), this.tertiaryColor, this.paint, this.path, this.contentRect);
        // The value returned by the helper is the x base for the last segment, which starts 0.1 ×
        // contentWidth to its right on the top edge and curves to 0.1 × contentWidth above the
        // right edge's midpoint.
        this.path.moveTo(segmentX + (0.1f * this.contentWidth), this.contentRect.top);
        path.quadTo(this.contentRect.right - (0.03f * this.contentWidth), this.contentRect.top + (0.03f * this.contentWidth), this.contentRect.right, this.contentRect.centerY() - (0.1f * this.contentWidth));
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // The frame is first stroked as a hairline in secondaryColor.
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(0.0f);
        CurveHelper.applyColor(new StringBuilder("#"), this.secondaryColor, this.paint);

        this.spareP = this.contentRect.centerX();
        this.spareQ = this.contentRect.centerY();
        drawFrame(canvas);

        // drawFrame's closed contour is still in the path. Adding the inner blob under EVEN_ODD
        // fills only the band between the frame and the blob.
        this.paint.setStyle(Paint.Style.FILL);
        this.path.setFillType(Path.FillType.EVEN_ODD);

        // The four quads end 0.44 × contentWidth from the center, at the right, bottom, left and
        // top in turn. At contentWidth 76 that is 33.44, against the frame's 38.
        PaintHelper.moveToAbove(this.contentWidth, 0.44f, this.spareQ, this.path, this.spareP);
        this.path.quadTo(this.spareP + (0.47f * this.contentWidth), this.spareQ - (0.47f * this.contentWidth), this.spareP + (0.44f * this.contentWidth), this.spareQ);
        this.path.quadTo(this.spareP + (0.47f * this.contentWidth), this.spareQ + (0.47f * this.contentWidth), this.spareP, this.spareQ + (0.44f * this.contentWidth));
        this.path.quadTo(this.spareP - (0.47f * this.contentWidth), this.spareQ + (0.47f * this.contentWidth), this.spareP - (0.44f * this.contentWidth), this.spareQ);
        this.path.quadTo(this.spareP - (0.455f * this.contentWidth), this.spareQ - (0.475f * this.contentWidth), this.spareP, this.spareQ - (0.44f * this.contentWidth));
        this.path.close();
        canvas.drawPath(this.path, this.paint);

        // spareP and spareQ still hold the center here, because the blob steps only read them.
        drawStem(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing goes first, so everything drawByType draws lands on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }
    @Override
    public final void drawVariantOne(Canvas canvas) {
        RectF rectF = this.contentRect;
        float startX = rectF.centerX();
        // The vertical gradient runs from 0.12 × contentWidth above the center to 0.22 ×
        // contentWidth below it. At contentWidth 76 that is 9.12 above to 16.72 below.
        float startY = rectF.centerY() - this.contentWidth * 0.12f;
        float endX = rectF.centerX();
        float centerY = rectF.centerY();
        ensurePrimaryGradient(startX, startY, endX, this.contentWidth * 0.22f + centerY, 0.0f, 1.0f);
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        // The frame is filled in solid secondaryColor before the gradient is attached, so only the
        // stem uses the gradient.
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawFrame(canvas);
        paint.setShader(this.primaryGradient);
        this.spareP = this.contentRect.centerX();
        this.spareQ = this.contentRect.centerY();
        drawStem(canvas);
        // reset removes the gradient shader so that it does not carry into later draws that share
        // this paint.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        LinearGradient shader;
        RectF rectF1 = this.bounds;
        float f = rectF1.width();
        // At bounds width 100, strokeWidth is 2 and the rect below is inset by 0.98 on each side,
        // leaving it 98.04 wide. contentWidth is not updated here; drawBadge sets it.
        float width = 0.02f * f;
        this.strokeWidth = width;
        // An inset of about half the stroke width keeps a stroke centered on the rect's edge
        // almost fully inside bounds.
        float f2 = width * 0.49f;
        RectF rectF2 = this.contentRect;
        rectF2.left = rectF1.left + f2;
        rectF2.top = rectF1.top + f2;
        rectF2.right = rectF1.right - f2;
        rectF2.bottom = rectF1.bottom - f2;
        Paint paint = this.paint;
        paint.reset();
        paint.setAntiAlias(true);
        CanvasDrawHelper.setStyleColor(Paint.Style.FILL,paint,"#E8CBC0");
        float[] xx = { 0.0F, 1.0F };
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        shader = new LinearGradient(rectF1.centerX(),rectF1.top,rectF1.centerX(),rectF1.bottom,new int[]{Color.parseColor("#E8CBC0"),Color.parseColor("#1cefff")},xx,tileMode);
        this.primaryGradient = shader;
        float radius = PaintHelper.applyShaderRadius(paint, shader, rectF2, 0.22f);
        // The vertical corner radius is 0.22 × 98.04 = 21.57 when bounds are 100 wide.
        canvas.drawRoundRect(rectF2, radius, rectF2.width() * 0.22f, paint);
        PaintHelper.resetWithColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rectF2, PaintHelper.applyStrokeRadius(this.strokeWidth, 0.22F, paint, rectF2),rectF2.width() * 0.22f, paint);
        // drawBadge replaces contentRect with a 0.12-inset rect and outlines at the strokeWidth
        // set above. The two-entry stops array matches its two gradient colors.
        drawBadge(0.12f, canvas, "5c5ef0", "00b8cc", "ffffff", "000000", true, xx);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        // The tile is drawn first and the badge is painted over it.
        drawSolidTile(canvas, "4386a2");
        this.strokeWidth = this.bounds.width() * 0.016f;
        // At width 100 the stroke is 1.6, the inset is 19.75, contentRect is 60.5 wide and the
        // circle radius is 29.04. Since useGradient is false, the circle is solid b28bfe.
        drawBadge(0.1975f, canvas, "b28bfe", "fff6ed", "fff6ed", "741a45", false, new float[]{ 0.0f, 1.0f });
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        // There is no background here. At width 100 the stroke is 1.6, contentRect is 76.5 wide
        // and the circle radius is 36.72.
        this.strokeWidth = this.bounds.width() * 0.016f;
        drawBadge(0.1175f, canvas, "c389ff", "f6f3fc", "f6f3fc","000000", false, new float[]{ 0.0f, 1.0f });
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        // At width 100 the outline is 2.25 wide and the 0.1775 inset leaves a 64.5-wide
        // contentRect.
        this.strokeWidth = this.bounds.width() * 0.0225f;
        // The fill colors are eight-digit #AARRGGBB values with zero alpha, so the glyph fill is
        // transparent and the drawing relies on the color outline. color must be six or eight hex
        // digits without '#', or Color.parseColor throws IllegalArgumentException.
        drawBadge(0.1775f, canvas, "00000000", "00000000", "00000000", color, false, new float[]{0.0f, 1.0f});
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        drawFlatTile(canvas, "68b5ef");
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        // At width 100 the outline is 1.0 wide, against 1.75 in drawDualLabelBold.
        this.strokeWidth = this.bounds.width() * 0.01f;
        // color fills both the circle and the glyph, so only the secondColor outline separates them.
        drawBadge(0.1775f, canvas, color, color, color, secondColor, false, new float[]{0.0f, 1.0f});
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        // secondColor goes both to the striped tile and to the badge outline.
        drawStripedTile(canvas, "47a1bf", secondColor);
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        this.strokeWidth = this.bounds.width() * 0.0175f;
        drawBadge(0.1475f, canvas, color, color, color, secondColor, false, new float[]{0.0f, 1.0f});
    }
    @Override
    public void setColorForIP13(Canvas canvas) {
        // Nothing is drawn on canvas; the method only passes a fixed pair of values to
        // setGradientState.
        setGradientState(26, 135);
    }
}
