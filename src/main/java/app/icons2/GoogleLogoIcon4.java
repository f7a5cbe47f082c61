/*
 * Builds a four-colour logo from Android Path shapes drawn on a Canvas, in several styles reached
 * through the BaseIconView draw hooks. Each shape is rebuilt in the shared path field from offsets
 * given as fractions of contentWidth (or glyphRadius) around the centre of contentRect or bounds,
 * so the geometry scales with the view. drawStyledIcon is the route six hooks take: it sets
 * contentRect and contentWidth, fills the body, a gradient shape and three stroke shapes, then
 * outlines four of them. The shared path, paint, tempRect, rects, strokeWidth and primaryGradient
 * fields carry state from one call into the next.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import drawing.CurvePathHelper;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import app.pattern.PaintHelper;

/**
 * Reads and writes inherited BaseIconView fields directly rather than local copies: bounds,
 * contentRect, contentWidth, glyphRadius, path, tempRect, paint, strokeWidth, primaryGradient,
 * secondaryColor and tertiaryColor. Every shape method mutates path and paint, so calls must not
 * interleave.
 */
public final class GoogleLogoIcon4 extends BaseIconView {
    /**
     * Hands both arguments to BaseIconView and sets nothing itself, so contentRect and
     * contentWidth keep the base class's values until drawStyledIcon sets them.
     */
    public GoogleLogoIcon4(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Traces the main rounded body, 0.68 × contentWidth either side of centre and 0.54 above and
     * below, with three quadratic corners whose control points sit on those extremes. Style,
     * colour and shader all come from paint as the caller left it; drawStyledIcon calls this once
     * filled and once stroked.
     */
    public final void drawBody(Canvas canvas) {
        // Without this reset the new outline would be added to whatever the previous draw left in
        // the shared path, and the old shapes would be painted again in this colour.
        this.path.reset();
        // Start x is the body's left edge: with contentWidth 100 and centre x 150 it is 150 − 68 =
        // 82.
        float centerX = this.contentRect.centerX() - (this.contentWidth * 0.68f);
        float centerY = this.contentRect.centerY();
        PaintHelper.moveToOffset(contentWidth, 0.14f, centerY, this.path, centerX);
        float centerX2 = this.contentRect.centerX() - (0.68f * contentWidth);
        float centerY2 = this.contentRect.centerY();
        CurvePathHelper.curveDown(contentWidth, 0.46f, centerY2, this.path, centerX2);
        // Rounds the lower-left corner: with contentWidth 100 and centre (150, 150) the control
        // point is (82, 204) and the curve ends at (90, 204), an 8 px rounding.
        this.path.quadTo(this.contentRect.centerX() - (this.contentWidth * 0.68f), this.contentRect.centerY() + (this.contentWidth * 0.54f), this.contentRect.centerX() - (this.contentWidth * 0.6f), this.contentRect.centerY() + (this.contentWidth * 0.54f));
        CurvePathHelper.curveDown(this.contentWidth, 0.54f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (this.contentWidth * 0.595f));
        // Lower-right corner, mirrored: control (218, 204) and end (218, 196) for the same sizes.
        this.path.quadTo(this.contentRect.centerX() + (this.contentWidth * 0.68f), this.contentRect.centerY() + (this.contentWidth * 0.54f), this.contentRect.centerX() + (this.contentWidth * 0.68f), this.contentRect.centerY() + (this.contentWidth * 0.46f));
        CurvePathHelper.curveUp(this.contentWidth, 0.46f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (this.contentWidth * 0.68f));
        // Upper-right corner: control (218, 96) and end (210, 96) for the same sizes.
        this.path.quadTo(this.contentRect.centerX() + (this.contentWidth * 0.68f), this.contentRect.centerY() - (this.contentWidth * 0.54f), this.contentRect.centerX() + (this.contentWidth * 0.6f), this.contentRect.centerY() - (this.contentWidth * 0.54f));
        PaintHelper.lineToClose(this.contentWidth, 0.54f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (this.contentWidth * 0.005f));
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Sets glyphRadius to half of contentWidth as a side effect. Points are measured from the
     * centre of bounds, not of contentRect. The two centres coincide when contentRect is an even
     * inset of bounds, as drawStyledIcon and drawThinGlyph make it.
     */
    public final void drawLeftHighlight(Canvas canvas) {
        this.glyphRadius = this.contentWidth * 0.5f;
        this.path.reset();
        // glyphRadius is half of contentWidth, so 0.76 here equals 0.38 × contentWidth; with
        // contentWidth 100 and bounds centre x 150 the start x is 150 − 38 = 112.
        float centerX = this.bounds.centerX() - (this.glyphRadius * 0.76f);
        float centerY = this.bounds.centerY();
        PaintHelper.moveToFromBottom(glyphRadius, 0.2f, centerY, this.path, centerX);
        float centerX2 = this.bounds.centerX() - (glyphRadius * 0.98f);
        float centerY2 = this.bounds.centerY();
        CurvePathHelper.curveDown(glyphRadius, 0.62f, centerY2, this.path, centerX2);
        // Lower-left corner in glyphRadius units: with glyphRadius 50 and centre (150, 150),
        // control (102, 189.75) and end (112.5, 187.75).
        this.path.quadTo(this.bounds.centerX() - (this.glyphRadius * 0.96f), this.bounds.centerY() + (this.glyphRadius * 0.795f), this.bounds.centerX() - (this.glyphRadius * 0.75f), this.bounds.centerY() + (this.glyphRadius * 0.755f));
        CurvePathHelper.curveDown(this.glyphRadius, 0.755f, this.bounds.centerY(), this.path, this.bounds.centerX() + (this.glyphRadius * 0.5f));
        this.path.quadTo(this.bounds.centerX() + (this.glyphRadius * 0.75f), this.bounds.centerY() + (this.glyphRadius * 0.78f), this.bounds.centerX() + (this.glyphRadius * 0.775f), this.bounds.centerY() + (this.glyphRadius * 0.52f));
        CurvePathHelper.curveUp(this.glyphRadius, 0.15f, this.bounds.centerY(), this.path, this.bounds.centerX() + (this.glyphRadius * 0.96f));
        // The control x of 1.0 × glyphRadius is the largest x offset used here, exactly half of
        // contentWidth from centre, which keeps this shape inside the body's 0.68.
        this.path.quadTo(this.bounds.centerX() + (this.glyphRadius * 1.0f), this.bounds.centerY() - (this.glyphRadius * 0.31f), this.bounds.centerX() + (this.glyphRadius * 0.82f), this.bounds.centerY() - (this.glyphRadius * 0.315f));
        CurvePathHelper.curveUp(this.glyphRadius, 0.315f, this.bounds.centerY(), this.path, this.bounds.centerX() - (this.glyphRadius * 0.575f));
        this.path.quadTo(this.bounds.centerX() - (this.glyphRadius * 0.705f), this.bounds.centerY() - (this.glyphRadius * 0.31f), this.bounds.centerX() - (this.glyphRadius * 0.7635f), this.bounds.centerY() - (this.glyphRadius * 0.19f));
        // drawOverlay gives paint the secondaryColor before this call; drawForeground calls it
        // with paint unchanged.
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Offsets are fractions of contentWidth from the bounds centre, not of glyphRadius as in
     * drawLeftHighlight. tempRect is reused: each arcTo reads the rect set just before it, so
     * reordering the set calls would change the arcs.
     */
    public final void drawRightHighlight(Canvas canvas) {
        this.path.reset();
        float centerX = this.bounds.centerX() - (this.contentWidth * 0.49f);
        float centerY = this.bounds.centerY();
        PaintHelper.moveToOffset(contentWidth, 0.21f, centerY, this.path, centerX);
        float centerX2 = this.bounds.centerX() - (this.contentWidth * 0.49f);
        float centerY2 = this.bounds.centerY();
        CurvePathHelper.curveUp(contentWidth, 0.32f, centerY2, this.path, centerX2);
        // With contentWidth 100 and centre (150, 150) this rect is left 100.75, top 110.75, right
        // 126.5, bottom 130, about 25.75 × 19.25, so both arcs taken from it are elliptical.
        this.tempRect.set(this.bounds.centerX() - (this.contentWidth * 0.4925f), this.bounds.centerY() - (this.contentWidth * 0.3925f), this.bounds.centerX() - (this.contentWidth * 0.235f), this.bounds.centerY() - (this.contentWidth * 0.2f));
        // Path.arcTo without forceMoveTo joins the current point to the arc start with a straight
        // line; angles run clockwise from the positive x axis because Android's y grows downward,
        // so this sweeps from 200° to 245°.
        this.path.arcTo(this.tempRect, 200.0f, 45.0f);
        CurvePathHelper.curveUp(this.contentWidth, 0.385f, this.bounds.centerY(), this.path, this.bounds.centerX() - (this.contentWidth * 0.32f));
        // Same rect, second sweep from 300° to 345°; arcTo again inserts a straight line from the
        // preceding point to the arc start.
        this.path.arcTo(this.tempRect, 300.0f, 45.0f);
        CurvePathHelper.curveUp(this.contentWidth, 0.27f, this.bounds.centerY(), this.path, this.bounds.centerX() - (this.contentWidth * 0.2375f));
        CurvePathHelper.curveUp(this.contentWidth, 0.27f, this.bounds.centerY(), this.path, this.bounds.centerX() + (this.contentWidth * 0.28f));
        // A square 0.2 × contentWidth on each side, from 0.18 to 0.38 right of centre and from
        // 0.27 to 0.07 above it, so the 280° to 355° arc is circular with radius 0.1 ×
        // contentWidth.
        this.tempRect.set(this.bounds.centerX() + (this.contentWidth * 0.18f), this.bounds.centerY() - (this.contentWidth * 0.27f), this.bounds.centerX() + (this.contentWidth * 0.38f), this.bounds.centerY() - (this.contentWidth * 0.07f));
        this.path.arcTo(this.tempRect, 280.0f, 75.0f);
        CurvePathHelper.curveUp(this.contentWidth, 0.175f, this.bounds.centerY(), this.path, this.bounds.centerX() - (this.contentWidth * 0.3f));
        this.path.quadTo(this.bounds.centerX() - (this.contentWidth * 0.38f), this.bounds.centerY() - (this.contentWidth * 0.1775f), this.bounds.centerX() - (this.contentWidth * 0.4125f), this.bounds.centerY() - (this.contentWidth * 0.07f));
        CurvePathHelper.curveDown(this.contentWidth, 0.22f, this.bounds.centerY(), this.path, this.bounds.centerX() - (this.contentWidth * 0.49f));
        CurvePathHelper.curveDown(this.contentWidth, 0.21f, this.bounds.centerY(), this.path, this.bounds.centerX() - (this.contentWidth * 0.49f));
        // drawOverlay sets primaryGradient as the shader before calling this, so there the shape
        // takes its colours from that gradient.
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Starts at the same point as drawBody and drawBottomStroke, so these offsets must move
     * together. drawVariantOne repeats this geometry.
     */
    public final void drawTopStroke(Canvas canvas) {
        this.path.reset();
        float centerX = this.contentRect.centerX() - (this.contentWidth * 0.68f);
        float centerY = this.contentRect.centerY();
        PaintHelper.moveToOffset(contentWidth, 0.14f, centerY, this.path, centerX);
        float centerX2 = this.contentRect.centerX() - (this.contentWidth * 0.68f);
        float centerY2 = this.contentRect.centerY();
        CurvePathHelper.curveUp(contentWidth, 0.32f, centerY2, this.path, centerX2);
        // Upper-left corner of this stroke: with contentWidth 100 and centre (150, 150), control
        // (82, 108) and end (92, 108), a 10 px rounding that sits 12 px below the body's top line
        // at 96.
        this.path.quadTo(this.contentRect.centerX() - (this.contentWidth * 0.68f), this.contentRect.centerY() - (this.contentWidth * 0.42f), this.contentRect.centerX() - (this.contentWidth * 0.58f), this.contentRect.centerY() - (this.contentWidth * 0.42f));
        // Last x is 0.125 × contentWidth left of centre, at the 0.42 level used by the corner
        // above.
        PaintHelper.lineToClose(this.contentWidth, 0.42f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - (this.contentWidth * 0.125f));
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * drawVariantOne repeats this geometry for its #ea4c3f shape; keep both in step.
     */
    public final void drawBottomStroke(Canvas canvas) {
        this.path.reset();
        float centerX = this.contentRect.centerX() - (this.contentWidth * 0.68f);
        float centerY = this.contentRect.centerY();
        PaintHelper.moveToOffset(contentWidth, 0.14f, centerY, this.path, centerX);
        float centerX2 = this.contentRect.centerX() - (this.contentWidth * 0.68f);
        float centerY2 = this.contentRect.centerY();
        CurvePathHelper.curveDown(contentWidth, 0.145f, centerY2, this.path, centerX2);
        CurvePathHelper.curveDown(this.contentWidth, 0.145f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - (this.contentWidth * 0.09f));
        // The 0.0 multipliers add nothing, so both points lie on the vertical centre line: control
        // (150, 163) and end (150, 156) for contentWidth 100 and centre (150, 150).
        this.path.quadTo(this.contentRect.centerX() - (this.contentWidth * 0.0f), this.contentRect.centerY() + (this.contentWidth * 0.13f), this.contentRect.centerX() - (this.contentWidth * 0.0f), this.contentRect.centerY() + (this.contentWidth * 0.06f));
        // These four calls hold x within 0.02 × contentWidth of centre while the fraction moves
        // between 0.52 and 0.54; each has its own x, so shifting this stroke means editing all of
        // them.
        CurvePathHelper.curveUp(this.contentWidth, 0.52f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - (this.contentWidth * 0.0f));
        CurvePathHelper.curveUp(this.contentWidth, 0.54f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (this.contentWidth * 0.01f));
        CurvePathHelper.curveUp(this.contentWidth, 0.54f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - (this.contentWidth * 0.0f));
        CurvePathHelper.curveUp(this.contentWidth, 0.52f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - (this.contentWidth * 0.02f));
        CurvePathHelper.curveUp(this.contentWidth, 0.1f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - (this.contentWidth * 0.15f));
        // The control point (−0.16, −0.02) × contentWidth is the same one drawSmallStroke uses for
        // its curve; edit the two together.
        this.path.quadTo(this.contentRect.centerX() - (this.contentWidth * 0.16f), this.contentRect.centerY() - (this.contentWidth * 0.02f), this.contentRect.centerX() - (this.contentWidth * 0.27f), this.contentRect.centerY() + (this.contentWidth * 0.005f));
        // Ends at 0.66 × contentWidth left of centre with fraction 0.12, the same x and fraction
        // drawSmallStroke starts from.
        PaintHelper.lineToAndClose(this.contentWidth, 0.12f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - (this.contentWidth * 0.66f));
        canvas.drawPath(this.path, this.paint);
    }

    // Insets the content rect by the given fraction of the bounds, then fills and outlines every part of the logo.
    public final void drawStyledIcon(float insetFraction, Canvas canvas, String bodyColor, String gradientStartColor, String gradientEndColor, String bottomStrokeColor, String topStrokeColor, String smallStrokeColor, String outlineColor) {
        // The inset is a fraction of bounds width, applied to all four sides including top and
        // bottom. For example, width 200 with insetFraction 0.25 gives 50 px per side and contentWidth 100. insetFraction
        // must stay below 0.5 or the rect inverts. Because the body reaches 0.68 × contentWidth
        // from the centre, insetFraction below about 0.132 pushes it past the bounds; callers pass 0.23 to
        // 0.293.
        float width = this.bounds.width() * insetFraction;
        // The four edges are written in place, and contentRect keeps the centre of bounds because
        // every side moves by the same amount.
        this.contentRect.left = this.bounds.left + width;
        this.contentRect.top = this.bounds.top + width;
        this.contentRect.right = this.bounds.right - width;
        this.contentRect.bottom = this.bounds.bottom - width;
        // Every shape method reads contentWidth, so it is refreshed here before the first draw;
        // drawThinGlyph changes contentRect without touching it.
        this.contentWidth = this.contentRect.width();
        Paint paint = this.paint;
        Paint.Style style = Paint.Style.FILL;
        // Colour arguments come without the leading '#', which is supplied here and on each
        // Color.parseColor below. Color.parseColor throws IllegalArgumentException on text it
        // can't read, so each argument must be six or eight hex digits.
        PaintHelper.setStyleAndColor(style, paint, "#", bodyColor);
        // The body is drawn first, so every later shape paints over it.
        drawBody(canvas);
        RectF rectF = this.bounds;
        // Both ends take the same y, so the gradient runs horizontally from gradientStartColor to gradientEndColor. CLAMP
        // holds the end colours beyond the end points. This replaces primaryGradient, which
        // drawOverlay also draws with.
        this.primaryGradient = new LinearGradient(rectF.left, PaintHelper.scaledHeight(rectF, 20.0f, 100.0f), app.icons2.PaintHelper.scaledWidth(this.bounds, 10.0f, 100.0f), PaintHelper.scaledHeight(this.bounds, 20.0f, 100.0f), new int[]{ViewUtils.parseColorConcat("#", gradientStartColor), ViewUtils.parseColorConcat("#", gradientEndColor)}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);
        // While a shader is set, Android takes the colours from it and only the alpha from the
        // paint colour.
        this.paint.setShader(this.primaryGradient);
        // Same shape as the second one in drawVariantOne; keep the two in step.
        this.path.reset();
        float centerX = this.contentRect.centerX() - (this.contentWidth * 0.68f);
        float centerY = this.contentRect.centerY();
        PaintHelper.moveToOffset(contentWidth, 0.14f, centerY, this.path, centerX);
        float centerX2 = this.contentRect.centerX() - (this.contentWidth * 0.68f);
        float centerY2 = this.contentRect.centerY();
        CurvePathHelper.curveDown(contentWidth, 0.18f, centerY2, this.path, centerX2);
        float centerX3 = this.contentRect.centerX() - (this.contentWidth * 0.3f);
        float centerY3 = this.contentRect.centerY();
        CurvePathHelper.curveDown(contentWidth, 0.54f, centerY3, this.path, centerX3);
        CurvePathHelper.curveDown(this.contentWidth, 0.54f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (this.contentWidth * 0.595f));
        // Identical to drawBody's lower-right corner, so this shape's edge follows the body there.
        this.path.quadTo(this.contentRect.centerX() + (this.contentWidth * 0.68f), this.contentRect.centerY() + (this.contentWidth * 0.54f), this.contentRect.centerX() + (this.contentWidth * 0.68f), this.contentRect.centerY() + (this.contentWidth * 0.46f));
        CurvePathHelper.curveDown(this.contentWidth, 0.1f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (this.contentWidth * 0.68f));
        CurvePathHelper.curveUp(this.contentWidth, 0.54f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (this.contentWidth * 0.03f));
        PaintHelper.lineToClose(this.contentWidth, 0.54f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (this.contentWidth * 0.0f));
        // The outline pass below redraws the body and the three stroke shapes but not this one, so
        // this gradient shape gets no outline of its own.
        canvas.drawPath(this.path, this.paint);
        // reset() clears the shader along with colour, style, stroke width and anti-aliasing.
        // Without it the gradient would colour every later shape, which is why anti-aliasing and
        // the FILL style held in style are set again next.
        this.paint.reset();
        this.paint.setAntiAlias(true);
        this.paint.setColor(Color.parseColor("#" + bottomStrokeColor));
        this.paint.setStyle(style);
        // Draw order sets the stacking: bottom stroke, then top stroke, then small stroke, each
        // over the ones before.
        drawBottomStroke(canvas);
        this.paint.setColor(Color.parseColor("#" + topStrokeColor));
        drawTopStroke(canvas);
        this.paint.setColor(Color.parseColor("#" + smallStrokeColor));
        drawSmallStroke(canvas);
        // Outline pass over the same paths in STROKE style with the strokeWidth field; a width of
        // 0 gives a one-pixel hairline on Android.
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(this.strokeWidth);
        this.paint.setColor(Color.parseColor("#" + outlineColor));
        drawBody(canvas);
        drawBottomStroke(canvas);
        drawTopStroke(canvas);
        drawSmallStroke(canvas);
    }

    /**
     * Builds from contentRect and contentWidth, which drawStyledIcon sets first, and uses paint
     * exactly as the caller left it.
     */
    public final void drawSmallStroke(Canvas canvas) {
        this.path.reset();
        float centerX = this.contentRect.centerX() - (this.contentWidth * 0.66f);
        float centerY = this.contentRect.centerY();
        PaintHelper.moveToOffset(contentWidth, 0.12f, centerY, this.path, centerX);
        float centerX2 = this.contentRect.centerX() - (this.contentWidth * 0.27f);
        float centerY2 = this.contentRect.centerY();
        CurvePathHelper.curveDown(contentWidth, 0.005f, centerY2, this.path, centerX2);
        // With contentWidth 100 and centre (150, 150): control (134, 148) and end (135, 140).
        this.path.quadTo(this.contentRect.centerX() - (this.contentWidth * 0.16f), this.contentRect.centerY() - (this.contentWidth * 0.02f), this.contentRect.centerX() - (this.contentWidth * 0.15f), this.contentRect.centerY() - (this.contentWidth * 0.1f));
        // Ends 0.02 × contentWidth left of centre at fraction 0.52, the x and fraction of the last
        // of drawBottomStroke's four near-centre calls.
        PaintHelper.lineToClose(this.contentWidth, 0.52f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - (this.contentWidth * 0.02f));
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Fills a white rounded tile and then five logo shapes in fixed colours, repeating the
     * geometry of drawBody, the gradient shape, drawBottomStroke, drawTopStroke and
     * drawSmallStroke inline instead of calling them. It never sets contentRect or contentWidth,
     * so it uses what an earlier drawStyledIcon call or the base class left, and it draws no
     * outlines.
     */
    @Override // app.base.BaseIconView
    public final void drawVariantOne(Canvas canvas) {
        this.paint.setColor(Color.parseColor("#ffffff"));
        Paint.Style style = Paint.Style.FILL;
        this.paint.setStyle(style);
        RectF rectF = this.bounds;
        // Corner radius is 22 % of bounds width on both axes: width 200 gives 44 px corners.
        canvas.drawRoundRect(rectF, rectF.width() * 0.22f, this.bounds.width() * 0.22f, this.paint);
        // paint keeps the FILL style set above for this first shape.
        this.paint.setColor(Color.parseColor("#4889f4"));
        this.path.reset();
        float centerX = this.contentRect.centerX() - (this.contentWidth * 0.68f);
        float centerY = this.contentRect.centerY();
        PaintHelper.moveToOffset(contentWidth, 0.14f, centerY, this.path, centerX);
        float centerX2 = this.contentRect.centerX() - (this.contentWidth * 0.68f);
        float centerY2 = this.contentRect.centerY();
        CurvePathHelper.curveDown(contentWidth, 0.46f, centerY2, this.path, centerX2);
        this.path.quadTo(this.contentRect.centerX() - (this.contentWidth * 0.68f), this.contentRect.centerY() + (this.contentWidth * 0.54f), this.contentRect.centerX() - (this.contentWidth * 0.6f), this.contentRect.centerY() + (this.contentWidth * 0.54f));
        CurvePathHelper.curveDown(this.contentWidth, 0.54f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (this.contentWidth * 0.595f));
        this.path.quadTo(this.contentRect.centerX() + (this.contentWidth * 0.68f), this.contentRect.centerY() + (this.contentWidth * 0.54f), this.contentRect.centerX() + (this.contentWidth * 0.68f), this.contentRect.centerY() + (this.contentWidth * 0.46f));
        CurvePathHelper.curveUp(this.contentWidth, 0.46f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (this.contentWidth * 0.68f));
        this.path.quadTo(this.contentRect.centerX() + (this.contentWidth * 0.68f), this.contentRect.centerY() - (this.contentWidth * 0.54f), this.contentRect.centerX() + (this.contentWidth * 0.6f), this.contentRect.centerY() - (this.contentWidth * 0.54f));
        PaintHelper.lineToClose(this.contentWidth, 0.54f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (this.contentWidth * 0.005f));
        // The helper receives the finished body path, paint and contentRect, and its float result
        // stands in for contentRect.centerX() in the next start point.
        float centerX3 = PaintHelper.drawPathReset(canvas, this.path, this.paint, this.contentRect);
        PaintHelper.moveToOffset(contentWidth, 0.14f, this.contentRect.centerY(), this.path, centerX3 - (0.68f * contentWidth));
        float centerX4 = this.contentRect.centerX();
        CurvePathHelper.curveDown(contentWidth, 0.18f, this.contentRect.centerY(), this.path, centerX4 - (0.68f * contentWidth));
        float centerX5 = this.contentRect.centerX();
        CurvePathHelper.curveDown(contentWidth, 0.54f, this.contentRect.centerY(), this.path, centerX5 - (0.3f * contentWidth));
        CurvePathHelper.curveDown(this.contentWidth, 0.54f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (this.contentWidth * 0.595f));
        this.path.quadTo(this.contentRect.centerX() + (this.contentWidth * 0.68f), this.contentRect.centerY() + (this.contentWidth * 0.54f), this.contentRect.centerX() + (this.contentWidth * 0.68f), this.contentRect.centerY() + (this.contentWidth * 0.46f));
        CurvePathHelper.curveDown(this.contentWidth, 0.1f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (this.contentWidth * 0.68f));
        CurvePathHelper.curveUp(this.contentWidth, 0.54f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (this.contentWidth * 0.03f));
        PaintHelper.lineToClose(this.contentWidth, 0.54f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (this.contentWidth * 0.0f));
        // PathRenderer receives the path, paint, true and the FILL style; the next line then sets
        // the colour for the bottom-stroke geometry.
        PathRenderer.drawPathAntiAlias(canvas, this.path, this.paint, true, style);
        this.paint.setColor(Color.parseColor("#ea4c3f"));
        this.path.reset();
        float centerX6 = this.contentRect.centerX() - (this.contentWidth * 0.68f);
        float centerY3 = this.contentRect.centerY();
        PaintHelper.moveToOffset(contentWidth, 0.14f, centerY3, this.path, centerX6);
        float centerX7 = this.contentRect.centerX() - (this.contentWidth * 0.68f);
        float centerY4 = this.contentRect.centerY();
        CurvePathHelper.curveDown(contentWidth, 0.145f, centerY4, this.path, centerX7);
        float centerX8 = this.contentRect.centerX();
        CurvePathHelper.curveDown(contentWidth, 0.145f, this.contentRect.centerY(), this.path, centerX8 - (0.09f * contentWidth));
        this.path.quadTo(this.contentRect.centerX() - (this.contentWidth * 0.0f), this.contentRect.centerY() + (this.contentWidth * 0.13f), this.contentRect.centerX() - (this.contentWidth * 0.0f), this.contentRect.centerY() + (this.contentWidth * 0.06f));
        CurvePathHelper.curveUp(this.contentWidth, 0.52f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - (this.contentWidth * 0.0f));
        CurvePathHelper.curveUp(this.contentWidth, 0.54f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (this.contentWidth * 0.01f));
        CurvePathHelper.curveUp(this.contentWidth, 0.54f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - (this.contentWidth * 0.0f));
        CurvePathHelper.curveUp(this.contentWidth, 0.52f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - (this.contentWidth * 0.02f));
        CurvePathHelper.curveUp(this.contentWidth, 0.1f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - (this.contentWidth * 0.15f));
        this.path.quadTo(this.contentRect.centerX() - (this.contentWidth * 0.16f), this.contentRect.centerY() - (this.contentWidth * 0.02f), this.contentRect.centerX() - (this.contentWidth * 0.27f), this.contentRect.centerY() + (this.contentWidth * 0.005f));
        PaintHelper.lineToAndClose(this.contentWidth, 0.12f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - (this.contentWidth * 0.66f));
        // drawThinGlyph gives #42ab5e to the top-stroke shape, which is the one built next
        // here.
        float centerX9 = PaintHelper.drawPathColor(canvas, this.path, this.paint, "#42ab5e", this.contentRect);
        PaintHelper.moveToOffset(contentWidth, 0.14f, this.contentRect.centerY(), this.path, centerX9 - (0.68f * contentWidth));
        float centerX10 = this.contentRect.centerX();
        CurvePathHelper.curveUp(contentWidth, 0.32f, this.contentRect.centerY(), this.path, centerX10 - (0.68f * contentWidth));
        this.path.quadTo(this.contentRect.centerX() - (this.contentWidth * 0.68f), this.contentRect.centerY() - (this.contentWidth * 0.42f), this.contentRect.centerX() - (this.contentWidth * 0.58f), this.contentRect.centerY() - (this.contentWidth * 0.42f));
        PaintHelper.lineToClose(this.contentWidth, 0.42f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - (this.contentWidth * 0.125f));
        // #fbc015 is the colour drawThinGlyph gives the small-stroke shape that follows.
        float centerX11 = PaintHelper.drawPathColor(canvas, this.path, this.paint, "#fbc015", this.contentRect);
        PaintHelper.moveToOffset(contentWidth, 0.12f, this.contentRect.centerY(), this.path, centerX11 - (0.66f * contentWidth));
        float centerX12 = this.contentRect.centerX();
        CurvePathHelper.curveDown(contentWidth, 0.005f, this.contentRect.centerY(), this.path, centerX12 - (0.27f * contentWidth));
        this.path.quadTo(this.contentRect.centerX() - (this.contentWidth * 0.16f), this.contentRect.centerY() - (this.contentWidth * 0.02f), this.contentRect.centerX() - (this.contentWidth * 0.15f), this.contentRect.centerY() - (this.contentWidth * 0.1f));
        PaintHelper.lineToClose(this.contentWidth, 0.52f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - (this.contentWidth * 0.02f));
        // Nothing resets path after this draw; each path-building method here starts with its own
        // reset.
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Colours the two highlights: the left one with secondaryColor before any shader is set here,
     * the right one with primaryGradient, whose end points passed here run from 0.5 × contentWidth
     * left of centre to 0.3 right, x 100 to 180 for contentWidth 100 at centre 150.
     */
    @Override // app.base.BaseIconView
    public final void drawOverlay(Canvas canvas) {
        ensurePrimaryGradient(this.contentRect.centerX() - (this.contentWidth * 0.5f), this.contentRect.centerY(), this.contentRect.centerX() + (this.contentWidth * 0.3f), this.contentRect.centerY(), 0.0f, 1.0f);
        this.paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawLeftHighlight(canvas);
        // Set only after drawLeftHighlight, so the gradient reaches just the right-hand shape.
        this.paint.setShader(this.primaryGradient);
        drawRightHighlight(canvas);
        // Clears the shader so it does not carry into whatever is drawn next with the shared
        // paint.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    /**
     * Draws a light tile with a black rounded border, then the standard colour set at inset 0.25.
     */
    @Override // app.base.BaseIconView
    public final void drawThinGlyph(Canvas canvas) {
        // Insetting by just under half the stroke width keeps most of a border stroke centred on
        // the rect edge inside bounds: strokeWidth 10 gives 4.9 px per side.
        float f = this.strokeWidth * 0.49f;
        this.contentRect.left = this.bounds.left + f;
        this.contentRect.top = this.bounds.top + f;
        this.contentRect.right = this.bounds.right - f;
        this.contentRect.bottom = this.bounds.bottom - f;
        // Reset before the tile so no shader or stroke setting from earlier draws affects it.
        this.paint.reset();
        this.paint.setAntiAlias(true);
        // The helper gets paint, FILL, the tile colour, contentRect and 0.22, and its result is
        // the x corner radius; the y radius is 0.22 × the inset rect's width.
        canvas.drawRoundRect(this.contentRect, PaintHelper.setStyleColorWidth(this.paint, Paint.Style.FILL, "#f7f7f7", this.contentRect, 0.22f), this.contentRect.width() * 0.22f, this.paint);
        this.paint.setColor(Color.parseColor("#000000"));
        this.paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(this.contentRect, PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, this.paint, this.contentRect), this.contentRect.width() * 0.22f, this.paint);
        // drawStyledIcon re-insets contentRect from bounds at 0.25, replacing the stroke-based
        // inset above, which therefore shapes only the tile and its border.
        drawStyledIcon(0.25f, canvas, "4889f4", "3f76db", "4384f3", "ea4c3f", "42ab5e", "fbc015", "000000");
    }

    @Override // app.base.BaseIconView
    public final void drawCompactGlyph(Canvas canvas) {
        // The tile comes first so the logo draws over it. Inset 0.293 gives the smallest logo
        // among the callers: bounds width 200 gives contentWidth 82.8 and a body reaching 56.3 px
        // from centre.
        drawSolidTile(canvas, "fff6ed");
        drawStyledIcon(0.293f, canvas, "b28bfe", "f63e3f", "b28bfe", "f63e3f", "5fc1be", "ffb94a", "741a45");
    }

    @Override // app.base.BaseIconView
    public final void drawLargeGlyph(Canvas canvas) {
        // Inset 0.23 gives the largest logo among the callers, and no tile is drawn: width 200
        // gives contentWidth 108 and a body half-width of 73.4, inside the 100 px half of bounds.
        drawStyledIcon(0.23f, canvas, "568de9", "e04731", "568de9", "e04731", "27b447", "f1c206", "000000");
    }

    /**
     * Inset 0.275: bounds width 200 gives contentWidth 90.
     */
    @Override // app.base.BaseIconView
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // "00000000" is #AARRGGBB with zero alpha, so the fills are transparent and only the
        // outline colour in color shows.
        drawStyledIcon(0.275f, canvas, "00000000", "00000000", "00000000", "00000000", "00000000", "00000000", color);
    }

    @Override // app.base.BaseIconView
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        drawFlatTile(canvas, "fee864");
        // strokeWidth is replaced, not scaled, with 1 % of bounds width (2 px at width 200), and
        // the field keeps this value for later draws.
        this.strokeWidth = this.bounds.width() * 0.01f;
        // Every fill takes color and only the outline takes secondColor, so the shapes read as one
        // silhouette edged by the outlines.
        drawStyledIcon(0.27f, canvas, color, color, color, color, color, color, secondColor);
    }

    @Override // app.base.BaseIconView
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        drawStripedTile(canvas, "3390bd", secondColor);
        // Scales the shared field in place, so repeated calls compound: from 10, one call gives
        // 4.5 and a second gives 2.025.
        this.strokeWidth *= 0.45f;
        this.paint.setStrokeWidth(this.strokeWidth);
        drawStyledIcon(0.245f, canvas, color, color, color, color, color, color, secondColor);
    }

    @Override // app.base.BaseIconView
    public final void drawRingOverlay(Canvas canvas) {
        // The colour comes from secondaryColor with a '#' prefix; tertiaryColor is passed in only
        // for the last segment.
        CurvePathHelper.setColorFromHex(new StringBuilder("#"), this.secondaryColor, this.paint);
        // Round caps affect open path ends only when paint is in STROKE style; the style isn't set
        // here, so it is whatever earlier draws left.
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.path.reset();
        float centerX = this.contentRect.centerX();
        PaintHelper.moveToOffset(contentWidth, 0.2625f, this.contentRect.centerY(), this.path, centerX + (0.49f * contentWidth));
        float centerX2 = this.contentRect.centerX();
        CurvePathHelper.curveUp(contentWidth, 0.315f, this.contentRect.centerY(), this.path, centerX2 + (0.49f * contentWidth));
        // Each drawPathReset call is handed the path built so far, and its float result stands in
        // for contentRect.centerX() when placing the next segment's start.
        float centerX3 = PaintHelper.drawPathReset(canvas, this.path, this.paint, this.contentRect);
        PaintHelper.moveToFromBottom(contentWidth, 0.315f, this.contentRect.centerY(), this.path, centerX3 + (0.49f * contentWidth));
        float centerX4 = this.contentRect.centerX();
        CurvePathHelper.curveUp(contentWidth, 0.315f, this.contentRect.centerY(), this.path, centerX4 - (0.07f * contentWidth));
        float centerX5 = this.contentRect.centerX();
        CurvePathHelper.curveUp(contentWidth, 0.405f, this.contentRect.centerY(), this.path, centerX5 - (0.17f * contentWidth));
        float centerX6 = this.contentRect.centerX();
        CurvePathHelper.curveUp(contentWidth, 0.405f, this.contentRect.centerY(), this.path, centerX6 - (0.4775f * contentWidth));
        float centerX7 = PaintHelper.drawPathReset(canvas, this.path, this.paint, this.contentRect);
        PaintHelper.moveToFromBottom(contentWidth, 0.405f, this.contentRect.centerY(), this.path, centerX7 - (0.49f * contentWidth));
        float centerX8 = this.contentRect.centerX();
        CurvePathHelper.curveUp(contentWidth, 0.16f, this.contentRect.centerY(), this.path, centerX8 - (0.49f * contentWidth));
        float centerX9 = PaintHelper.drawPathReset(canvas, this.path, this.paint, this.contentRect);
        PaintHelper.moveToFromBottom(contentWidth, 0.16f, this.contentRect.centerY(), this.path, centerX9 - (0.49f * contentWidth));
        float centerX10 = this.contentRect.centerX();
        CurvePathHelper.curveUp(contentWidth, 0.16f, this.contentRect.centerY(), this.path, centerX10 + (0.355f * contentWidth));
        // The last segment starts after this nested call, which is given "#", tertiaryColor,
        // paint, path and contentRect; its result again serves as the centre x.
        float centerX11 = app.icons2.PaintHelper.applyColorAndReset(PaintHelper.drawToBuilder(canvas, this.path, this.paint, "#"), this.tertiaryColor, this.paint, this.path, this.contentRect);
        PaintHelper.moveToOffset(contentWidth, 0.405f, this.contentRect.centerY(), this.path, centerX11 + (0.49f * contentWidth));
        float centerX12 = this.contentRect.centerX();
        CurvePathHelper.curveDown(contentWidth, 0.405f, this.contentRect.centerY(), this.path, centerX12 - (0.4f * contentWidth));
        // Lower-left corner: with contentWidth 100 and centre (150, 150), control (101.5, 190) and
        // end (101, 181).
        this.path.quadTo(this.contentRect.centerX() - (this.contentWidth * 0.485f), this.contentRect.centerY() + (this.contentWidth * 0.4f), this.contentRect.centerX() - (this.contentWidth * 0.49f), this.contentRect.centerY() + (this.contentWidth * 0.31f));
        CurvePathHelper.curveUp(this.contentWidth, 0.02f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - (this.contentWidth * 0.49f));
        // Only this last segment is drawn directly here.
        canvas.drawPath(this.path, this.paint);
    }

    @Override // app.base.BaseIconView
    public final void drawForeground(Canvas canvas) {
        // Both highlights use paint exactly as the caller left it; drawLeftHighlight also rewrites
        // glyphRadius.
        drawLeftHighlight(canvas);
        drawRightHighlight(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, so drawByType paints on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override // app.base.BaseIconView
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; only the fixed pair 3 and 45 is passed to setGradientState.
        setGradientState(3, 45);
    }
}
