/*
 * Draws one icon glyph in several styles. Four circles (a small upper-left one, a larger
 * lower-left one, a large middle one and a right one) sit over a band that joins the bottoms of
 * the two lower circles, and the styles add tiles, gradients or outlines; a separate arc outline
 * and a two-colour arc-stroke overlay are also drawn. Every layout step first fixes contentRect
 * and contentWidth, and every position is a fraction of contentWidth measured from contentRect's
 * centre. The scratch fields spareQ0, spareR0 and glyphRadius are overwritten for each shape,
 * while path, paint, strokeWidth and primaryGradient are shared and carry state from one call into
 * the next. drawArcRing, drawRingOverlay, drawForeground and drawOverlay read contentRect without
 * setting it, so a layout method must have run before them.
 */
package app.icons2;

import app.pattern.PaintHelper;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class ArcIcon2 extends BaseIconView
{
    /**
     * Scratch centre for the arc currently being added in drawArcRing; both coordinates are
     * reassigned before each of the four arcs, so they carry no meaning between calls.
     */
    private float arcCenterX;
    private float arcCenterY;
    public ArcIcon2(Launcher launcher, SwatchAdapter swatchAdapter)
    {
        super(launcher, swatchAdapter);
    }

    @Override // app.base.BaseIconView
    public final void drawVariantOne(Canvas canvas)
    {
        // The white rounded tile is drawn first, and the helper's return value becomes an equal
        // inset on all four sides of contentRect, so every later shape scales with the tile.
        PaintHelper.resetAntiAliasColor(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);
        RectF rectF = this.bounds;
        float drawRoundRectScaled = PaintHelper.drawRoundRectScaled(canvas, rectF, rectF.width() * 0.22f, rectF.width() * 0.22f, paint, 0.12f);
        this.contentRect.left = rectF.left + drawRoundRectScaled;
        this.contentRect.top = rectF.top + drawRoundRectScaled;
        this.contentRect.right = rectF.right - drawRoundRectScaled;
        this.contentRect.bottom = rectF.bottom - drawRoundRectScaled;
        this.contentWidth = this.contentRect.width();
        // The helper is given the colour, the paint and contentRect, and its result is the x
        // origin from which 0.225 of the width is subtracted for the small upper-left circle.
        this.spareQ0 = ShapeHelper2.setColorCenterX("#00dbff", paint, this.contentRect) - (this.contentWidth * 0.225f);
        this.spareR0 = this.contentRect.centerY() - (this.contentWidth * 0.053f);
        this.glyphRadius = this.contentWidth * 0.145f;
        canvas.drawCircle(this.spareQ0, this.spareR0, this.glyphRadius, paint);
        this.spareQ0 = ShapeHelper2.setColorCenterX("#00c9ff", paint, this.contentRect) - (this.contentWidth * 0.292f);
        this.spareR0 = this.contentRect.centerY() + (this.contentWidth * 0.113f);
        this.glyphRadius = this.contentWidth * 0.2f;
        // The band runs from the lower-left circle's centre down to its bottom, across to the
        // right circle's bottom, and up to that circle's centre. Both bottoms lie 0.313 of the
        // width below centre (0.113 + 0.2 and 0.123 + 0.19), so the bottom edge is level, and the
        // circles drawn afterwards cover its upper corners.
        path.reset();
        path.moveTo(this.spareQ0, this.spareR0);
        path.lineTo(this.spareQ0, this.spareR0 + this.glyphRadius);
        this.spareQ0 = this.contentRect.centerX() + (this.contentWidth * 0.305f);
        this.spareR0 = this.contentRect.centerY() + (this.contentWidth * 0.123f);
        this.glyphRadius = this.contentWidth * 0.19f;
        path.lineTo(this.spareQ0, this.spareR0 + this.glyphRadius);
        path.lineTo(this.spareQ0, this.spareR0);
        // The helper finishes and draws the band, and its result is then reused as the x origin
        // for the lower-left circle.
        this.spareQ0 = app.icons2.PaintHelper.closeDrawAndCenterX2(path, canvas, path, paint, this.contentRect) - (this.contentWidth * 0.292f);
        this.spareR0 = this.contentRect.centerY() + (this.contentWidth * 0.113f);
        this.glyphRadius = this.contentWidth * 0.2f;
        // The gradient spans the circle's diameter horizontally. Stop 0.5 puts the second colour
        // at the centre, and CLAMP keeps that colour solid across the right half.
        paint.setShader(this.primaryGradient = new LinearGradient(this.spareQ0 - this.glyphRadius, this.spareR0, this.spareQ0 + this.glyphRadius, this.spareR0, new int[]{Color.parseColor("#9900e1fd"), Color.parseColor("#00c9ff")}, new float[]{0.0f, 0.5f}, Shader.TileMode.CLAMP));
        canvas.drawCircle(this.spareQ0, this.spareR0, this.glyphRadius, paint);
        this.spareQ0 = this.contentRect.centerX() + (this.contentWidth * 0.073f);
        this.spareR0 = this.contentRect.centerY() - (this.contentWidth * 0.045f);
        this.glyphRadius = this.contentWidth * 0.27f;
        // This gradient runs diagonally from the circle's top-right bounding corner, which gets
        // the first colour, to its bottom-left corner.
        paint.setShader(this.primaryGradient = new LinearGradient(this.spareQ0 + this.glyphRadius, this.spareR0 - this.glyphRadius, this.spareQ0 - this.glyphRadius, this.spareR0 + this.glyphRadius, new int[]{Color.parseColor("#E600bcfe"), Color.parseColor("#00c9ff")}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP));
        canvas.drawCircle(this.spareQ0, this.spareR0, this.glyphRadius, paint);
        this.spareQ0 = this.contentRect.centerX() + (this.contentWidth * 0.305f);
        this.spareR0 = this.contentRect.centerY() + (this.contentWidth * 0.123f);
        this.glyphRadius = this.contentWidth * 0.19f;
        // Stop 0.6 reaches the second colour just past the centre: with radius 19 the span is 38
        // wide, so it lands 22.8 from the left edge, 3.8 right of the centre.
        paint.setShader(this.primaryGradient = new LinearGradient(this.spareQ0 - this.glyphRadius, this.spareR0, this.spareQ0 + this.glyphRadius, this.spareR0, new int[]{Color.parseColor("#9900e1fd"), Color.parseColor("#009cfd")}, new float[]{0.0f, 0.6f}, Shader.TileMode.CLAMP));
        canvas.drawCircle(this.spareQ0, this.spareR0, this.glyphRadius, paint);
    }

    // Closed outline of four arcs placed around the glyph centre.
    public final void drawArcRing(Canvas canvas) {
        // The reset is required because arcTo with forceMoveTo false would otherwise draw a line
        // from whatever the previous path ended on.
        path.reset();
        RectF rectF = this.contentRect;
        // Each arc centre is offset from glyphCenter by a percentage of rectF passed to the
        // helpers, and each radius is a fraction of glyphRadius, so glyphCenterX, glyphCenterY and
        // glyphRadius must be set before this runs. With glyphRadius 50 the four radii are 15.5,
        // 22, 17.5 and 15.5.
        this.arcCenterX = PaintHelper.percentLeftOf(rectF, 35.0f, 100.0f, this.glyphCenterX);
        this.arcCenterY = ShapeHelper2.percentBelow(rectF, 14.0f, 100.0f, this.glyphCenterY);
        this.spareB0 = this.glyphRadius * 0.31f;
        // With forceMoveTo false, each arcTo joins the current point to the arc's start with a
        // straight segment. On the freshly reset path, the first arc simply opens the contour at
        // 99 degrees.
        path.arcTo(this.arcCenterX - this.spareB0, this.arcCenterY - this.spareB0, this.arcCenterX + this.spareB0, this.arcCenterY + this.spareB0, 99.0f, 162.0f, false);
        this.arcCenterX = PaintHelper.percentLeftOf(rectF, 16.0f, 100.0f, this.glyphCenterX);
        this.arcCenterY = PaintHelper.percentAbove(rectF, 8.0f, 100.0f, this.glyphCenterY);
        this.spareB0 = this.glyphRadius * 0.44f;
        path.arcTo(this.arcCenterX - this.spareB0, this.arcCenterY - this.spareB0, this.arcCenterX + this.spareB0, this.arcCenterY + this.spareB0, 170.0f, 168.0f, false);
        this.arcCenterX = PaintHelper.percentRightOf(rectF, 16.0f, 100.0f, this.glyphCenterX);
        this.arcCenterY = PaintHelper.percentAbove(rectF, 2.0f, 100.0f, this.glyphCenterY);
        this.spareB0 = this.glyphRadius * 0.35f;
        path.arcTo(this.arcCenterX - this.spareB0, this.arcCenterY - this.spareB0, this.arcCenterX + this.spareB0, this.arcCenterY + this.spareB0, 230.0f, 130.0f, false);
        this.arcCenterX = PaintHelper.percentRightOf(rectF, 35.0f, 100.0f, this.glyphCenterX);
        this.arcCenterY = ShapeHelper2.percentBelow(rectF, 14.0f, 100.0f, this.glyphCenterY);
        this.spareB0 = this.glyphRadius * 0.31f;
        // This arc sweeps clockwise from the right lobe's top (270) to its bottom (450, the same
        // as 90). close() then draws the bottom edge back to where the first arc started.
        path.arcTo(this.arcCenterX - this.spareB0, this.arcCenterY - this.spareB0, this.arcCenterX + this.spareB0, this.arcCenterY + this.spareB0, 270.0f, 180.0f, false);
        path.close();
        canvas.drawPath(path, this.paint);
    }

    public final void drawIconLayers(float padding, Canvas canvas, String bandColor, String leftNodeColor, String leftNodeSecondary, String centerNodeColor, String centerNodeSecondary, String rightNodeColor, String rightNodeSecondary, String ringColor) {
        // padding is a fraction of bounds width: 0.13 on bounds 200 wide gives an inset of 26 on
        // every side and a contentWidth of 148.
        float bounds2 = padding * bounds.width();
        contentRect.left = bounds.left + bounds2;
        contentRect.top = bounds.top + bounds2;
        contentRect.right = bounds.right - bounds2;
        contentRect.bottom = bounds.bottom - bounds2;
        this.contentWidth = contentRect.width();
        // Resetting clears any shader or stroke style left by an earlier call, so the first circle
        // is drawn as a plain fill.
        paint.reset();
        paint.setAntiAlias(true);
        // Each colour argument is a hex string without '#', which is prepended here. The fill
        // geometry matches drawVariantOne step for step.
        this.spareQ0 = PaintHelper.setStyleConcatColor(paint, Paint.Style.FILL, "#", leftNodeColor, contentRect) - (this.contentWidth * 0.225f);
        this.spareR0 = contentRect.centerY() - (this.contentWidth * 0.053f);
        this.glyphRadius = this.contentWidth * 0.145f;
        canvas.drawCircle(this.spareQ0, this.spareR0, this.glyphRadius, paint);
        this.spareQ0 = TextHelper.setConcatColorCenterX("#", leftNodeSecondary, paint, contentRect) - (this.contentWidth * 0.292f);
        this.spareR0 = contentRect.centerY() + (this.contentWidth * 0.113f);
        this.glyphRadius = this.contentWidth * 0.2f;
        path.reset();
        path.moveTo(this.spareQ0, this.spareR0);
        path.lineTo(this.spareQ0, this.spareR0 + this.glyphRadius);
        this.spareQ0 = contentRect.centerX() + (this.contentWidth * 0.305f);
        this.spareR0 = contentRect.centerY() + (this.contentWidth * 0.123f);
        this.glyphRadius = this.contentWidth * 0.19f;
        path.lineTo(this.spareQ0, this.spareR0 + this.glyphRadius);
        path.lineTo(this.spareQ0, this.spareR0);
        this.spareQ0 = app.icons2.PaintHelper.closeDrawAndCenterX2(path, canvas, path, paint, contentRect) - (this.contentWidth * 0.292f);
        this.spareR0 = contentRect.centerY() + (this.contentWidth * 0.113f);
        this.glyphRadius = this.contentWidth * 0.2f;
        // Parameter names do not follow the shapes. leftNodeSecondary fills the band, the
        // lower-left circle uses the centerNode pair, the large circle uses the rightNode pair,
        // and the right circle pairs centerNodeColor with ringColor.
        paint.setShader(this.primaryGradient = new LinearGradient(this.spareQ0 - this.glyphRadius, this.spareR0, this.spareQ0 + this.glyphRadius, this.spareR0, new int[]{ViewUtils.parseColorConcat("#", centerNodeColor), ViewUtils.parseColorConcat("#", centerNodeSecondary)}, new float[]{0.0f, 0.5f}, Shader.TileMode.CLAMP));
        canvas.drawCircle(this.spareQ0, this.spareR0, this.glyphRadius, paint);
        this.spareQ0 = contentRect.centerX() + (this.contentWidth * 0.073f);
        this.spareR0 = contentRect.centerY() - (this.contentWidth * 0.045f);
        this.glyphRadius = this.contentWidth * 0.27f;
        paint.setShader(this.primaryGradient = new LinearGradient(this.spareQ0 + this.glyphRadius, this.spareR0 - this.glyphRadius, this.spareQ0 - this.glyphRadius, this.spareR0 + this.glyphRadius, new int[]{ViewUtils.parseColorConcat("#", rightNodeColor), ViewUtils.parseColorConcat("#", rightNodeSecondary)}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP));
        canvas.drawCircle(this.spareQ0, this.spareR0, this.glyphRadius, paint);
        this.spareQ0 = contentRect.centerX() + (this.contentWidth * 0.305f);
        this.spareR0 = contentRect.centerY() + (this.contentWidth * 0.123f);
        this.glyphRadius = this.contentWidth * 0.19f;
        paint.setShader(this.primaryGradient = new LinearGradient(this.spareQ0 - this.glyphRadius, this.spareR0, this.spareQ0 + this.glyphRadius, this.spareR0, new int[]{ViewUtils.parseColorConcat("#", centerNodeColor), ViewUtils.parseColorConcat("#", ringColor)}, new float[]{0.0f, 0.6f}, Shader.TileMode.CLAMP));
        canvas.drawCircle(this.spareQ0, this.spareR0, this.glyphRadius, paint);
        // The second pass strokes the outer silhouette in bandColor, using the shared strokeWidth,
        // on top of the fills.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + bandColor));
        paint.setStrokeWidth(this.strokeWidth);
        // The bottom line joins the two lower circles' lowest points: with contentWidth 100 and
        // centre (50, 50) it runs from (20.8, 81.3) to (80.5, 81.3).
        this.spareQ0 = contentRect.centerX() - (this.contentWidth * 0.292f);
        this.spareR0 = contentRect.centerY() + (this.contentWidth * 0.113f);
        this.glyphRadius = this.contentWidth * 0.2f;
        path.reset();
        path.moveTo(this.spareQ0, this.spareR0 + this.glyphRadius);
        this.spareQ0 = contentRect.centerX() + (this.contentWidth * 0.305f);
        this.spareR0 = contentRect.centerY() + (this.contentWidth * 0.123f);
        this.glyphRadius = this.contentWidth * 0.19f;
        path.lineTo(this.spareQ0, this.spareR0 + this.glyphRadius);
        this.spareQ0 = PaintHelper.drawPathReset(canvas, path, paint, contentRect) + (this.contentWidth * 0.305f);
        this.spareR0 = contentRect.centerY() + (this.contentWidth * 0.123f);
        this.glyphRadius = this.contentWidth * 0.19f;
        // The arc starts at 90 degrees, the right circle's bottom, which is exactly where the
        // bottom line ended. Its negative sweep runs counter-clockwise on screen, up the right
        // side, to end at -83 degrees, just past the top.
        path.arcTo(this.spareQ0 - this.glyphRadius, this.spareR0 - this.glyphRadius, this.spareQ0 + this.glyphRadius, this.spareR0 + this.glyphRadius, 90.0f, -173.0f, false);
        canvas.drawPath(path, paint);
        this.spareQ0 = contentRect.centerX() + (this.contentWidth * 0.073f);
        this.spareR0 = contentRect.centerY() - (this.contentWidth * 0.045f);
        this.glyphRadius = this.contentWidth * 0.27f;
        path.reset();
        // Sweeping from 359 down to 209 degrees covers the large circle's top, from its right side
        // round to its upper left.
        path.arcTo(this.spareQ0 - this.glyphRadius, this.spareR0 - this.glyphRadius, this.spareQ0 + this.glyphRadius, this.spareR0 + this.glyphRadius, 359.0f, -150.0f, false);
        canvas.drawPath(path, paint);
        this.spareQ0 = contentRect.centerX() - (this.contentWidth * 0.225f);
        this.spareR0 = contentRect.centerY() - (this.contentWidth * 0.053f);
        this.glyphRadius = this.contentWidth * 0.145f;
        path.reset();
        // The arc from 297 to 179 traces the small circle's top and left. The next arc, from 250
        // to 90, runs around the lower-left circle's left side and ends at its bottom, the point
        // where the bottom line began.
        path.arcTo(this.spareQ0 - this.glyphRadius, this.spareR0 - this.glyphRadius, this.spareQ0 + this.glyphRadius, this.spareR0 + this.glyphRadius, 297.0f, -118.0f, false);
        this.spareQ0 = PaintHelper.drawPathReset(canvas, path, paint, contentRect) - (this.contentWidth * 0.292f);
        this.spareR0 = contentRect.centerY() + (this.contentWidth * 0.113f);
        this.glyphRadius = this.contentWidth * 0.2f;
        path.arcTo(this.spareQ0 - this.glyphRadius, this.spareR0 - this.glyphRadius, this.spareQ0 + this.glyphRadius, this.spareR0 + this.glyphRadius, 250.0f, -160.0f, false);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // All seven node colours are equal, so the gradients render as one flat colour, outlined
        // in the band colour on top of the tile.
        drawSolidTile(canvas, "fff6ed");
        drawIconLayers(0.215f, canvas, "741a45", "5fc1be", "5fc1be", "5fc1be", "5fc1be", "5fc1be", "5fc1be", "5fc1be");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // No tile is drawn here, only the glyph at a 0.13 inset.
        drawIconLayers(0.13f, canvas, "000000", "568de9", "568de9", "568de9", "568de9", "568de9", "568de9", "568de9");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // Eight-digit colours are read as ARGB, so a 00 alpha leaves every node fill invisible.
        // Only the band outline in color shows.
        drawIconLayers(0.185f, canvas, color, "00000000", "00000000", "00000000", "00000000", "00000000", "00000000", "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        drawFlatTile(canvas, "68b5ef");
        // The shared field is multiplied each time this runs: starting from 10, two runs with no
        // reset in between leave 4.9.
        this.strokeWidth *= 0.7f;
        drawIconLayers(0.18f, canvas, secondColor, color, color, color, color, color, color, color);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        // secondColor is used both as the tile's second argument and as the outline colour.
        drawStripedTile(canvas, "3390bd", secondColor);
        // This scales the shared strokeWidth field in place, as in drawDualLabelIcon.
        this.strokeWidth *= 0.6f;
        drawIconLayers(0.1575f, canvas, secondColor, color, color, color, color, color, color, color);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Nothing is drawn on the canvas; only the base gradient state is set.
        setGradientState(4, 45);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // The first contour is coloured from tertiaryColor with a '#' prefix, and the second
        // contour is built after the helper is handed secondaryColor.
        CurveHelper.appendAndSetColor(new StringBuilder("#"), this.tertiaryColor, paint);
        RectF rectF = this.contentRect;
        this.glyphCenterX = rectF.centerX() + (this.contentWidth * 0.34f);
        this.glyphCenterY = rectF.centerY() + (this.contentWidth * 0.14f);
        this.glyphRadius = this.contentWidth * 0.16f;
        tempRect.set(this.glyphCenterX - this.glyphRadius, this.glyphCenterY - this.glyphRadius, this.glyphCenterX + this.glyphRadius, this.glyphCenterY + this.glyphRadius);
        path.reset();
        // The start point is 1.85 radii left of the right circle's centre, level with its bottom:
        // (54.4, 80) for contentWidth 100 and centre (50, 50). The closing lineTo ends 2.1 radii
        // right of the left circle, at (49.6, 80), so the two bottom strokes overlap by 4.8 rather
        // than leaving a gap.
        path.moveTo(this.glyphCenterX - (1.85f * this.glyphRadius), this.glyphCenterY + this.glyphRadius);
        // From the bottom (90), a -180 sweep runs counter-clockwise round the right side to the
        // top. This arcTo overload also joins the current point to the arc's start with a line.
        path.arcTo(tempRect, 90.0f, -180.0f);
        this.glyphCenterX = rectF.centerX() + (this.contentWidth * 0.15f);
        this.glyphCenterY = rectF.centerY() - (0.008f * this.contentWidth);
        this.glyphRadius = this.contentWidth * 0.19f;
        tempRect.set(this.glyphCenterX - this.glyphRadius, this.glyphCenterY - this.glyphRadius, this.glyphCenterX + this.glyphRadius, this.glyphCenterY + this.glyphRadius);
        path.arcTo(tempRect, 3.5f, -45.0f);
        // The first contour is drawn before the paint and path are handed to the helper with
        // secondaryColor. The following addArc then starts a new contour on the same middle circle
        // instead of joining the previous one.
        CanvasDrawHelper.appendColorReset(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"), this.secondaryColor, paint, path);
        path.addArc(tempRect, -52.0f, -68.0f);
        this.glyphCenterX = rectF.centerX() - (this.contentWidth * 0.16f);
        this.glyphCenterY = rectF.centerY() - (this.contentWidth * 0.06f);
        this.glyphRadius = this.contentWidth * 0.242f;
        tempRect.set(this.glyphCenterX - this.glyphRadius, this.glyphCenterY - this.glyphRadius, this.glyphCenterX + this.glyphRadius, this.glyphCenterY + this.glyphRadius);
        path.arcTo(tempRect, 337.75f, -170.15f);
        this.glyphCenterX = rectF.centerX() - (this.contentWidth * 0.34f);
        this.glyphCenterY = rectF.centerY() + (this.contentWidth * 0.14f);
        this.glyphRadius = this.contentWidth * 0.16f;
        tempRect.set(this.glyphCenterX - this.glyphRadius, this.glyphCenterY - this.glyphRadius, this.glyphCenterX + this.glyphRadius, this.glyphCenterY + this.glyphRadius);
        path.arcTo(tempRect, 257.0f, -160.0f);
        path.lineTo(this.glyphCenterX + (2.1f * this.glyphRadius), this.glyphCenterY + this.glyphRadius);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        RectF rectF = this.contentRect;
        // The ring is centred on contentRect with glyphRadius at half its width: for a width of
        // 148, the first arc's radius is 74 × 0.31 = 22.94.
        this.glyphCenterX = rectF.centerX();
        this.glyphCenterY = rectF.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;
        drawArcRing(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF rectF = this.contentRect;
        // This is a vertical gradient from 0.2 of the width above centre to 0.25 below.
        // drawVariantOne and drawIconLayers also overwrite primaryGradient, so the shader applied
        // is whatever ensurePrimaryGradient leaves in that field.
        ensurePrimaryGradient(rectF.centerX(), rectF.centerY() - (this.contentWidth * 0.2f), rectF.centerX(), rectF.centerY() + (this.contentWidth * 0.25f), 0.0f, 1.0f);
        this.glyphCenterX = rectF.centerX();
        this.glyphCenterY = rectF.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;
        paint.setShader(this.primaryGradient);
        drawArcRing(canvas);
        // The reset removes the shader, so later draws that share this paint are not tinted by it.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base draws first, so everything drawByType produces lies on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The inset is just under half the stroke width, 4.9 for a stroke of 10.
        float inset = this.strokeWidth * 0.49f;
        RectF rectF = this.contentRect;
        rectF.left = this.bounds.left + inset;
        rectF.top = this.bounds.top + inset;
        rectF.right = this.bounds.right - inset;
        rectF.bottom = this.bounds.bottom - inset;
        // A fill pass and then a stroke pass cover the same rounded rect. Each helper's return
        // value is the x corner radius, while the y radius is 0.22 of the width.
        canvas.drawRoundRect(this.contentRect, PaintHelper.resetPaintColorWidth(paint, true, "#f2f2f2", rectF, 0.22f), this.contentRect.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(this.contentRect, PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, paint, rectF), this.contentRect.width() * 0.22f, paint);
        // drawIconLayers replaces contentRect with a 0.13 inset, so later methods see that rect,
        // not the tile rect computed above.
        drawIconLayers(0.13f, canvas, "000000", "00dbff", "00c9ff", "00e1fd", "00c9ff", "00bcfe", "00c1ff", "009cfd");
    }
}
