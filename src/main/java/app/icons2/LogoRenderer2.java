/*
 * Draws a launcher icon glyph, a filled body with a curl on top, as Android paths scaled by
 * contentWidth around the centre of contentRect, plus a separate four-piece variant and a ring
 * variant. The path, paint, tempRect, contentRect, contentWidth, glyphRadius and strokeWidth come
 * from BaseIconView and every draw step overwrites them, so contentRect and contentWidth must be
 * set before drawBody or drawCurl runs. drawLogo recomputes contentRect from bounds, fills the
 * body and the curl, then strokes an outline, and most variant overrides only pick a background, a
 * stroke width, an inset and colours before calling it. onDraw runs the superclass drawing and
 * then the inherited drawByType.
 */
package app.icons2;

import app.pattern.ShapeHelper;

import colors.PathColorHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import drawing.CurveHelper;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;

public final class LogoRenderer2 extends BaseIconView {
    /**
     * Holds the vertical LinearGradient last built by drawThinGlyph; the paint keeps using it
     * until the paint is reset.
     */
    private Shader gradient;
    /**
     * pivotX and pivotY are set from the centre of contentRect at the start of drawVariantOne, and
     * every point of that design is an offset from them.
     */
    private float pivotX;
    private float pivotY;
    public LogoRenderer2(Launcher context2, SwatchAdapter swatch) {
        super(context2, swatch);
    }

    /**
     * With contentWidth 100 and a centre of (0,0), the arc box is 41 wide and centred on x = 29,
     * its bottom at y = 32, matching the 0.29 and 0.32 factors used for the line before it.
     */
    public final void drawCurl(Canvas canvas) {
        path.reset();
        float centerX = contentRect.centerX();
        float centerY = contentRect.centerY();
        PaintHelper.moveToOffset(contentWidth, 0.32f, centerY, path, centerX);
        float centerX1 = contentRect.centerX();
        float lineEndX = contentWidth * 0.29f + centerX1;
        float centerY1 = contentRect.centerY();
        CurveHelper.lineToOffset(contentWidth, 0.32f, centerY1, path, lineEndX);
        // Stored in the shared glyphRadius, so callers must not expect it to keep a value from an
        // earlier draw.
        glyphRadius = contentWidth * 0.205f;
        RectF rectF = tempRect;
        float centerX2 = contentRect.centerX();
        float arcLeft = contentWidth * 0.29f + centerX2 - glyphRadius;
        float centerY2 = contentRect.centerY();
        float arcTop = contentWidth * 0.32f + centerY2 - glyphRadius * 2.0f;
        float centerX3 = contentRect.centerX();
        float arcRight = contentWidth * 0.29f + centerX3 + glyphRadius;
        float centerY3 = contentRect.centerY();
        rectF.set(arcLeft, arcTop, arcRight, contentWidth * 0.32f + centerY3);
        // Android angles run clockwise from three o'clock, so 90 is the bottom of the oval, and
        // the negative sweep of 175 turns back up the right side to stop 5 degrees short of the
        // top.
        path.arcTo(rectF, 90.0f, -175.0f);
        canvas.drawPath(path, paint);
    }

    /**
     * Body outline: a line, an arc of radius 0.31w, a second arc of radius about 0.2525w on the
     * left, then close back to the start point.
     */
    public final void drawBody(Canvas canvas) {
        path.reset();
        float centerX = contentRect.centerX();
        float centerY = contentRect.centerY();
        PaintHelper.moveToOffset(contentWidth, 0.32f, centerY, path, centerX);
        glyphRadius = contentWidth * 0.31f;
        float centerX1 = contentRect.centerX();
        float lineEndX = contentWidth * 0.29f + centerX1;
        float centerY1 = contentRect.centerY();
        path.lineTo(lineEndX, contentWidth * 0.3f + centerY1 - glyphRadius);
        RectF rectF = tempRect;
        float centerX2 = contentRect.centerX();
        // Centre width 100 at (0,0): the box spans -30.25 to 31.75 across and -32 to 30 down, a
        // circle of radius 31 centred at (0.75, -1).
        float f2 = contentWidth * 0.0075f + centerX2 - glyphRadius;
        float f3 = contentRect.centerY() - contentWidth * 0.32f;
        float centerX3 = contentRect.centerX();
        float f4 = contentWidth * 0.0075f + centerX3 + glyphRadius;
        float f5 = contentRect.centerY() - contentWidth * 0.32f;
        rectF.set(f2, f3, f4, glyphRadius * 2.0f + f5);
        // arcTo first adds a straight segment from the current point to the arc start at 340
        // degrees, then sweeps counterclockwise 126 degrees to end at 214.
        path.arcTo(rectF, 340.0f, -126.0f);
        glyphRadius = contentWidth * 0.2525f;
        float f6 = contentRect.centerX() - contentWidth * 0.4975f;
        float f7 = contentRect.centerY() - contentWidth * 0.1825f;
        float f8 = contentRect.centerX() - contentWidth * 0.4975f;
        float f9 = glyphRadius * 2.0f + f8;
        float centerY2 = contentRect.centerY();
        // Centre width 100 at (0,0): the box spans -49.75 to 0.75 across and -18.25 to 32 down, so
        // its bottom edge sits on the same y = 32 as the body start.
        rectF.set(f6, f7, f9, contentWidth * 0.32f + centerY2);
        // Starting near the top at 268 and sweeping back 180 degrees down the left side ends near
        // the bottom at 88, after which close joins it to the start.
        path.arcTo(rectF, 268.0f, -180.0f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * insetFraction is the inset as a fraction of the bounds width: bounds 100 wide with
     * insetFraction 0.16 leaves a content box 68 wide. The body is filled in the border colour,
     * the curl in the start colour, and then an outline is stroked in the end colour.
     */
    public final void drawLogo(float insetFraction, Canvas canvas, String borderColorHex, String gradientColorStart, String gradientColorEnd) {
        // Inset the content area by the given fraction of the bounds width
        float inset = bounds.width() * insetFraction;
        // The box shrinks equally on all four sides, so its centre stays the bounds centre.
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        // Cached here because drawBody, drawCurl and the outline below scale every coordinate by
        // it.
        contentWidth = contentRect.width();
        ViewUtils.applyHexColor("#", borderColorHex, paint);
        paint.setStyle(Paint.Style.FILL);
        drawBody(canvas);
        // Unlike the border and end colours, this one is parsed straight with Color.parseColor, so
        // it must be a valid hex colour of six or eight digits.
        paint.setColor(Color.parseColor("#" + gradientColorStart));
        drawCurl(canvas);
        ViewUtils.applyHexColor("#", gradientColorEnd, paint);
        // Changing to STROKE only after both fills keeps the body and curl solid.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        float centerX = contentRect.centerX();
        float centerY = contentRect.centerY();
        // Retraces the body outline with slightly different numbers (line x factor 0.25 rather
        // than 0.29, arcs from 343 sweeping back 126 and from 268 sweeping back 182), so the
        // stroked edge sits a little off the filled shape.
        PaintHelper.moveToOffset(contentWidth, 0.32f, centerY, path, centerX);
        glyphRadius = contentWidth * 0.31f;
        float centerX1 = contentRect.centerX();
        float lineEndX = contentWidth * 0.25f + centerX1;
        float centerY1 = contentRect.centerY();
        path.lineTo(lineEndX, contentWidth * 0.3f + centerY1 - glyphRadius);
        RectF rectF = tempRect;
        float centerX2 = contentRect.centerX();
        float f4 = contentWidth * 0.0075f + centerX2 - glyphRadius;
        float f5 = contentRect.centerY() - contentWidth * 0.32f;
        float centerX3 = contentRect.centerX();
        float f6 = contentWidth * 0.0075f + centerX3 + glyphRadius;
        float f7 = contentRect.centerY() - contentWidth * 0.32f;
        rectF.set(f4, f5, f6, glyphRadius * 2.0f + f7);
        path.arcTo(rectF, 343.0f, -126.0f);
        glyphRadius = contentWidth * 0.2525f;
        float f8 = contentRect.centerX() - contentWidth * 0.4975f;
        float f9 = contentRect.centerY() - contentWidth * 0.1825f;
        float f10 = contentRect.centerX() - contentWidth * 0.4975f;
        float f11 = glyphRadius * 2.0f + f10;
        float centerY2 = contentRect.centerY();
        rectF.set(f8, f9, f11, contentWidth * 0.32f + centerY2);
        path.arcTo(rectF, 268.0f, -182.0f);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // White rounded square over the full bounds, with a corner radius of 22% of the bounds
        // width: bounds 200 wide give radius 44.
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);
        this.pivotX = contentRect.centerX();
        this.pivotY = contentRect.centerY();
        // First piece, a top-left wedge, is drawn in this colour; each later piece uses the hex
        // value handed to the ShapeHelper.drawAndRecolor call before it.
        paint.setColor(Color.parseColor("#006fdc"));
        path.reset();
        float px = this.pivotX;
        float width = this.contentWidth;
        PaintHelper.moveToFromBottom(width, 0.055f, this.pivotY, path, width * 0.14f + px);
        float px1 = this.pivotX;
        float width1 = this.contentWidth;
        CurveHelper.lineToOffset(width1, 0.295f, this.pivotY, path, px1 - width1 * 0.695f);
        float px2 = this.pivotX;
        float width2 = this.contentWidth;
        float py = this.pivotY;
        path.cubicTo(px2 - width2 * 0.85f, 0.05f * width2 + py, px2 - 0.735f * width2, py - 0.285f * width2, px2 - width2 * 0.375f,
                py - width2 * 0.305f);
        float px3 = this.pivotX;
        float width3 = this.contentWidth;
        float py1 = this.pivotY;
        path.quadTo(px3 - width3 * 0.25f, py1 - width3 * 0.325f, width3 * 0.14f + px3, py1 - width3 * 0.055f);
        ShapeHelper.drawAndRecolor(path, canvas, path, paint, "#008ee9");
        // Second piece: from the same start point down the left, along the bottom at y = pivotY +
        // 0.465w and up to the right at x = pivotX + 0.73w.
        float px4 = this.pivotX;
        float width4 = this.contentWidth;
        PaintHelper.moveToFromBottom(width4, 0.055f, this.pivotY, path, width4 * 0.14f + px4);
        float px5 = this.pivotX;
        float width5 = this.contentWidth;
        CurveHelper.lineToOffset(width5, 0.295f, this.pivotY, path, px5 - 0.695f * width5);
        float px6 = this.pivotX;
        float width6 = this.contentWidth;
        float py2 = this.pivotY;
        path.quadTo(px6 - 0.605f * width6, 0.445f * width6 + py2, px6 - width6 * 0.405f, width6 * 0.465f + py2);
        float px7 = this.pivotX;
        float width7 = this.contentWidth;
        CurveHelper.lineToOffset(width7, 0.465f, this.pivotY, path, 0.405f * width7 + px7);
        float px8 = this.pivotX;
        float width8 = this.contentWidth;
        float py3 = this.pivotY;
        path.quadTo(0.63f * width8 + px8, width8 * 0.475f + py3, width8 * 0.73f + px8, width8 * 0.295f + py3);
        ShapeHelper.drawAndRecolor(path, canvas, path, paint, "#0072de");
        // Third piece: the right wedge, curving from x = pivotX + 0.73w back in to the shared
        // start point at pivotX + 0.14w.
        float px9 = this.pivotX;
        float width9 = this.contentWidth;
        PaintHelper.moveToFromBottom(width9, 0.055f, this.pivotY, path, width9 * 0.14f + px9);
        float px10 = this.pivotX;
        float width10 = this.contentWidth;
        CurveHelper.lineToOffset(width10, 0.295f, this.pivotY, path, 0.73f * width10 + px10);
        float px11 = this.pivotX;
        float width11 = this.contentWidth;
        float py4 = this.pivotY;
        float f = py4 - width11 * 0.16f;
        path.cubicTo(0.85f * width11 + px11, 0.105f * width11 + py4, 0.675f * width11 + px11, f, width11 * 0.475f + px11, f);
        float px12 = this.pivotX;
        float width12 = this.contentWidth;
        float py5 = this.pivotY;
        path.quadTo(width12 * 0.38f + px12, py5 - width12 * 0.17f, width12 * 0.14f + px12, py5 - width12 * 0.055f);
        ShapeHelper.drawAndRecolor(path, canvas, path, paint, "#0062c8");
        // Fourth piece closes the top, from the left wedge's end point over the top and back, and
        // is filled with the paint left after the third piece.
        float px13 = this.pivotX;
        float width13 = this.contentWidth;
        PaintHelper.moveToFromBottom(width13, 0.305f, this.pivotY, path, px13 - width13 * 0.375f);
        float px14 = this.pivotX;
        float width14 = this.contentWidth;
        float py6 = this.pivotY;
        path.quadTo(px14 - width14 * 0.25f, py6 - width14 * 0.325f, width14 * 0.14f + px14, py6 - width14 * 0.055f);
        float px15 = this.pivotX;
        float width15 = this.contentWidth;
        float py7 = this.pivotY;
        path.quadTo(0.38f * width15 + px15, py7 - 0.17f * width15, 0.475f * width15 + px15, py7 - width15 * 0.16f);
        float px16 = this.pivotX;
        float width16 = this.contentWidth;
        float py8 = this.pivotY;
        path.cubicTo(0.325f * width16 + px16, py8 - 0.65f * width16, px16 - 0.25f * width16, py8 - 0.58f * width16, px16 - 0.375f * width16,
                py8 - width16 * 0.305f);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Gradient runs vertically along the centre line, from the content bottom up to 0.1w above
        // the centre; the 0.4 and 0.8 values go to the inherited ensurePrimaryGradient unchanged.
        ensurePrimaryGradient(contentRect.centerX(), contentRect.bottom, contentRect.centerX(), contentRect.centerY() - contentWidth * 0.1f, 0.4f, 0.8f);
        paint.setColor(Color.parseColor("#" + tertiaryColor));
        drawBody(canvas);
        // Only the curl gets the shader; the body was already filled with the plain tertiary
        // colour.
        paint.setShader(primaryGradient);
        drawCurl(canvas);
        // Clears the shader so later draws with this shared paint are not tinted by it; reset also
        // drops anti-aliasing, hence it is turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centred on its path, so insetting by just under half the stroke width keeps
        // the border stroke almost entirely within bounds.
        float borderInset = strokeWidth * 0.49f;
        RectF rectF = this.contentRect;
        RectF rectF2 = this.bounds;
        rectF.left = rectF2.left + borderInset;
        rectF.top = rectF2.top + borderInset;
        rectF.right = rectF2.right - borderInset;
        rectF.bottom = rectF2.bottom - borderInset;
        paint.reset();
        paint.setAntiAlias(true);
        float[] positions = {0.0f, 7.0f};
        Shader.TileMode mode = Shader.TileMode.CLAMP;
        // Both x values are 0, so the colour changes only from top to bottom of the inset box.
        paint.setShader(gradient = new LinearGradient(0.0f, rectF.top, 0.0f, rectF.bottom,
                new int[]{Color.parseColor("#c7ddf2"), Color.parseColor("#84ccf4")}, positions, mode));
        canvas.drawRoundRect(rectF, PaintHelper.setStyleAndScale(paint, Paint.Style.FILL, rectF2, 0.22f), rectF2.width() * 0.22f, paint);
        PaintHelper.resetWithColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        // Black border over the gradient fill, with the same corner radius of 22% of the bounds
        // width as the fill.
        canvas.drawRoundRect(rectF, PaintHelper.setStrokeAndScale(strokeWidth, 0.22f, paint, rectF2), rectF2.width() * 0.22f, paint);
        // drawLogo resets contentRect from bounds with a 0.16 inset, replacing the stroke inset
        // set above.
        drawLogo(0.16f, canvas, "0078d4", "1490df", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "cbcbe5");
        // Stroke width scales with the icon: bounds 100 wide give a 2.8 pixel stroke for the
        // outline drawn by drawLogo.
        this.strokeWidth = this.bounds.width() * 0.028f;
        drawLogo(0.205f, canvas, "76cfe3", "5fc1be", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        this.strokeWidth = this.bounds.width() * 0.024f;
        drawLogo(0.13f, canvas, "568de9", "b2d0f4", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String borderColorHex) {
        // Passes eight-digit colours with a zero alpha byte for the body and curl, leaving only
        // the outline in borderColorHex visible.
        drawLogo(0.19f, canvas, "00000000", "00000000", borderColorHex);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color1Hex, String color2Hex) {
        drawFlatTile(canvas, "68b5ef");
        this.strokeWidth = this.bounds.width() * 0.009f;
        // Body and curl share color1Hex, so they read as one shape, and only the outline in
        // color2Hex separates them.
        drawLogo(0.19f, canvas, color1Hex, color1Hex, color2Hex);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color1Hex, String color2Hex) {
        drawStripedTile(canvas, "3390bd", color2Hex);
        this.strokeWidth = this.bounds.width() * 0.02f;
        drawLogo(0.155f, canvas, color1Hex, color1Hex, color2Hex);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Overwrites the shared contentWidth with 95% of the content width; it stays that way
        // until drawLogo recomputes it.
        this.contentWidth = contentRect.width() * 0.95f;
        CurveHelper.setColorHex(new StringBuilder("#"), tertiaryColor, paint);
        path.reset();
        RectF rectF = tempRect;
        float centerX = contentRect.centerX();
        float centerY = contentRect.centerY();
        float centerX1 = contentRect.centerX();
        float centerY1 = contentRect.centerY();
        // The box is about 0.39w wide and 0.4w tall, centred 0.2775w right of centre, and the arc
        // from 270 sweeping 180 traces its right half from top to bottom.
        rectF.set(contentWidth * 0.2775f + centerX - contentWidth * 0.195f, contentWidth * 0.12f + centerY - contentWidth * 0.205f,
                contentWidth * 0.195f + (0.2775f * contentWidth + centerX1), contentWidth * 0.195f + (contentWidth * 0.12f + centerY1));
        path.addArc(rectF, 270.0f, 180.0f);
        float left = contentRect.left;
        float lineEndX = this.contentWidth * 0.25f + left;
        float centerY2 = contentRect.centerY();
        CurveHelper.lineToOffset(contentWidth, 0.195f, contentWidth * 0.12f + centerY2, path, lineEndX);
        float centerX2 = contentRect.centerX();
        float centerY3 = contentRect.centerY();
        float centerX3 = contentRect.centerX();
        float centerY4 = contentRect.centerY();
        // Box about 0.49w wide centred 0.2725w left of centre; the arc from 90 sweeping 165 runs
        // from its bottom up around the left side.
        rectF.set(centerX2 - contentWidth * 0.2725f - contentWidth * 0.245f, contentWidth * 0.12f + centerY3 - contentWidth * 0.3f,
                contentWidth * 0.245f + (centerX3 - 0.2725f * contentWidth), contentWidth * 0.195f + (0.12f * contentWidth + centerY4));
        path.arcTo(rectF, 90.0f, 165.0f);
        // The float returned by this helper chain, minus 0.3w, becomes the left edge of the last
        // arc box, whose right edge is centerX + 0.315w.
        float arcLeft = PathColorHelper.recolorAndCenterX(CanvasDrawHelper.drawPathAndPrefix(canvas, path, paint, "#"), tertiaryColor, paint, path, contentRect)
                - this.contentWidth * 0.3f;
        float arcTop = contentRect.centerY() - this.contentWidth * 0.315f;
        float centerX4 = contentRect.centerX();
        float arcRight = this.contentWidth * 0.315f + centerX4;
        float centerY5 = contentRect.centerY();
        rectF.set(arcLeft, arcTop, arcRight, this.contentWidth * 0.315f + centerY5);
        // Arc starts at 214 degrees and sweeps 123 clockwise over the top, ending at 337.
        path.arcTo(rectF, 214.0f, 123.0f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Uses whatever colour, style and shader the paint already carries, so both shapes come
        // out in the same paint.
        drawBody(canvas);
        drawCurl(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The superclass draws first, so whatever drawByType paints ends up on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; the two numbers go to the inherited setGradientState unchanged.
        setGradientState(31, 90);
    }
}
