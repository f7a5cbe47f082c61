/*
 * Draws an icon glyph in several visual variants on an Android Canvas, with every shape scaled
 * from one content width. drawPowerSymbol and drawVariantOne set contentRect and contentWidth from
 * the view's bounds. They then trace a closed outline of quadratic curves plus two groups of small
 * arc contours and fill them with the even-odd rule. drawArcOutline and drawTicks draw a C-shaped
 * ring band and a four-point shape from whatever contentRect and contentWidth were last stored, so
 * an earlier layout step must run first. The overridden variant methods choose tile backgrounds,
 * insets, stroke widths and hex colours, and onDraw hands off to drawByType after the base class
 * draws.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import geometry.PolarMath;
import drawing.CurveHelper;
import app.pattern.PaintHelper;

import com.alvaria.hitechlauncher2.Launcher;

/**
 * The draw methods reuse the inherited path, paint, contentRect and tempRect. Each call therefore
 * overwrites the geometry and paint style, colour and stroke width left by the previous one.
 */
public final class PowerIcon12 extends BaseIconView {
    public PowerIcon12(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Builds one closed contour: an outer arc, a line inward, an inner arc running the other way,
     * and a closing line. The result is a thick ring band with an opening below the centre.
     */
    public final void drawArcOutline(Canvas canvas) {
        // Android's y axis grows downward, so subtracting lifts the ring centre slightly; with
        // contentWidth 100 it sits 1 px above centre.
        glyphCenterY = contentRect.centerY() - (contentWidth * 0.01f);
        path.reset();
        // Outer radius 0.49 of the width; with width 100 that is 49, just inside the 50 px
        // half-width of contentRect.
        glyphRadius = contentWidth * 0.49f;
        unusedAngle = 52.0d;
        double centerX = contentRect.centerX();
        double d = glyphRadius;
        spareL = (float) PolarMath.polarX(unusedAngle, d, centerX);
        double d2 = glyphCenterY;
        double d3 = glyphRadius;
        float f = (float) PolarMath.polarY(unusedAngle, d3, d2);
        spareM = f;
        // Starting with moveTo at the 52° point means the following arcTo begins where the pen
        // already is, rather than drawing a line from some earlier position.
        path.moveTo(spareL, f);
        this.tempRect.set(contentRect.centerX() - glyphRadius, glyphCenterY - glyphRadius, contentRect.centerX() + glyphRadius, glyphCenterY + glyphRadius);
        // A sweep of -284 runs counterclockwise from 52° to -232°, which is 128°. Angles grow
        // clockwise from 3 o'clock here, so the uncovered 76° from 52° to 128° centres on 90°,
        // straight below the centre.
        path.arcTo(this.tempRect, 52.0f, -284.0f);
        glyphRadius = contentWidth * 0.24f;
        unusedAngle = 130.0d;
        double centerX2 = contentRect.centerX();
        double d4 = glyphRadius;
        spareL = (float) PolarMath.polarX(unusedAngle, d4, centerX2);
        double d5 = glyphCenterY;
        double d6 = glyphRadius;
        float f2 = (float) PolarMath.polarY(unusedAngle, d6, d5);
        spareM = f2;
        // This line joins the outer arc's end to the inner arc's start, so both arcs belong to one
        // contour.
        path.lineTo(spareL, f2);
        this.tempRect.set(contentRect.centerX() - glyphRadius, glyphCenterY - glyphRadius, contentRect.centerX() + glyphRadius, glyphCenterY + glyphRadius);
        // 130 + 280 = 410, which is 50°, so the inner gap spans 50° to 130° (80°), slightly wider
        // than the outer gap.
        path.arcTo(this.tempRect, 130.0f, 280.0f);
        // Closing runs from the inner arc's end near 50° back to the outer start at 52°, sealing
        // the band's second cut edge.
        path.close();
        canvas.drawPath(path, this.paint);
    }

    public final void drawTicks(Canvas canvas) {
        path.reset();
        // Four points symmetric about the vertical centre line: a point at 0.11 width offset,
        // curves out to ±0.29 width at 0.49 offset, then back and closed.
        PaintHelper.moveToOffset(this.contentWidth, 0.11f, contentRect.centerY(), path, contentRect.centerX());
        CurveHelper.curveToOffset(this.contentWidth, 0.49f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.29f));
        CurveHelper.curveToOffset(this.contentWidth, 0.49f, contentRect.centerY(), path, contentRect.centerX() - (contentWidth * 0.29f));
        PaintHelper.lineToAndClose(this.contentWidth, 0.11f, contentRect.centerY(), path, contentRect.centerX());
        canvas.drawPath(path, this.paint);
    }

    /**
     * fraction sets the inset of the glyph inside bounds. fillHex and strokeHex are hex digits
     * without '#', which the helpers prepend.
     */
    public final void drawPowerSymbol(float fraction, Canvas canvas, String fillHex, String strokeHex) {
        // The inset is taken from the width and applied to all four sides. With bounds 100 wide
        // and fraction 0.16, the inset is 16 and contentRect is 68 wide.
        float inset = bounds.width() * fraction;
        float left = bounds.left + inset;
        contentRect.left = left;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        this.contentWidth = contentRect.width();
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", fillHex);
        // After the fill colour is set, the style switches to STROKE with width 0, which Android
        // draws as a one-pixel hairline whatever the scale.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.0f);
        path.reset();
        // The outline is point-symmetric about the centre. Each right-half curve has a left-half
        // twin with both offsets negated, for example the control points (+0.57, -0.265) and
        // (-0.57, +0.265).
        PaintHelper.moveToFromBottom(this.contentWidth, 0.275f, contentRect.centerY(), path, contentRect.centerX() - (contentWidth * 0.175f));
        CurveHelper.curveToFromBottom(this.contentWidth, 0.275f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.3f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.57f), contentRect.centerY() - (contentWidth * 0.265f), contentRect.centerX() + (contentWidth * 0.475f), contentRect.centerY() - (contentWidth * 0.05f));
        CurveHelper.curveToOffset(this.contentWidth, 0.185f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.35f));
        path.quadTo(contentRect.centerX() + (contentWidth * 0.285f), contentRect.centerY() + (contentWidth * 0.288f), contentRect.centerX() + (contentWidth * 0.175f), contentRect.centerY() + (contentWidth * 0.275f));
        CurveHelper.curveToOffset(this.contentWidth, 0.275f, contentRect.centerY(), path, contentRect.centerX() - (contentWidth * 0.3f));
        path.quadTo(contentRect.centerX() - (contentWidth * 0.57f), contentRect.centerY() + (contentWidth * 0.265f), contentRect.centerX() - (contentWidth * 0.475f), contentRect.centerY() + (contentWidth * 0.05f));
        CurveHelper.curveToFromBottom(this.contentWidth, 0.185f, contentRect.centerY(), path, contentRect.centerX() - (contentWidth * 0.35f));
        path.quadTo(contentRect.centerX() - (contentWidth * 0.285f), contentRect.centerY() - (contentWidth * 0.288f), contentRect.centerX() - (contentWidth * 0.175f), contentRect.centerY() - (contentWidth * 0.275f));
        // The returned float is the x base for the first oval's left edge, while its right edge
        // uses contentRect.centerX() directly. The oval is 0.13 width wide only when the two
        // agree.
        float centerX = app.icons2.PaintHelper.closeDrawAndCenterX2(path, canvas, path, paint, contentRect);
        // Three arcs of radius 0.065 width, centred at (-0.195, -0.125), (-0.06, +0.115) and
        // (-0.326, +0.115) width from the centre. addArc opens a new contour, and arcTo with false
        // links each following arc by a straight line.
        path.addArc((centerX - (0.195f * this.contentWidth)) - (0.065f * this.contentWidth), (contentRect.centerY() - (this.contentWidth * 0.125f)) - (this.contentWidth * 0.065f), (contentRect.centerX() - (this.contentWidth * 0.195f)) + (this.contentWidth * 0.065f), (contentRect.centerY() - (this.contentWidth * 0.125f)) + (this.contentWidth * 0.065f), 200.0f, 140.0f);
        path.arcTo((contentRect.centerX() - (this.contentWidth * 0.06f)) - (this.contentWidth * 0.065f), ((this.contentWidth * 0.115f) + contentRect.centerY()) - (this.contentWidth * 0.065f), (contentRect.centerX() - (this.contentWidth * 0.06f)) + (this.contentWidth * 0.065f), ((this.contentWidth * 0.115f) + contentRect.centerY()) + (this.contentWidth * 0.065f), 330.0f, 125.0f, false);
        path.arcTo((contentRect.centerX() - (this.contentWidth * 0.326f)) - (this.contentWidth * 0.065f), ((this.contentWidth * 0.115f) + contentRect.centerY()) - (this.contentWidth * 0.065f), (contentRect.centerX() - (this.contentWidth * 0.326f)) + (this.contentWidth * 0.065f), ((this.contentWidth * 0.115f) + contentRect.centerY()) + (this.contentWidth * 0.065f), 90.0f, 125.0f, false);
        float centerX2 = app.icons2.PaintHelper.closeDrawAndCenterX2(path, canvas, path, paint, contentRect);
        // The second group's oval centres reflect the first group's through the centre, for
        // example (+0.195, +0.125) against (-0.195, -0.125).
        path.addArc(((contentWidth * 0.195f) + centerX2) - (contentWidth * 0.065f), ((contentWidth * 0.125f) + contentRect.centerY()) - (contentWidth * 0.065f), ((contentWidth * 0.195f) + contentRect.centerX()) + (contentWidth * 0.065f), ((contentWidth * 0.125f) + contentRect.centerY()) + (contentWidth * 0.065f), 20.0f, 130.0f);
        path.arcTo((contentRect.centerX() + (contentWidth * 0.06f)) - (contentWidth * 0.065f), (contentRect.centerY() - (contentWidth * 0.115f)) - (contentWidth * 0.065f), (contentRect.centerX() + (contentWidth * 0.06f)) + (contentWidth * 0.065f), (contentRect.centerY() - (contentWidth * 0.115f)) + (contentWidth * 0.065f), 155.0f, 125.0f, false);
        path.arcTo((contentRect.centerX() + (contentWidth * 0.326f)) - (contentWidth * 0.065f), (contentRect.centerY() - (contentWidth * 0.115f)) - (contentWidth * 0.065f), (contentRect.centerX() + (contentWidth * 0.326f)) + (contentWidth * 0.065f), (contentRect.centerY() - (contentWidth * 0.115f)) + (contentWidth * 0.065f), 260.0f, 125.0f, false);
        path.close();
        paint.setStyle(Paint.Style.FILL);
        // With EVEN_ODD, a point is filled only if the path's contours cover it an odd number of
        // times. Arc contours that overlap other contours still in the path therefore cut openings
        // instead of adding area.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        // The stroke pass comes after the fill so the outline sits on top. It uses the strokeWidth
        // field, which several variants set just before calling.
        PaintHelper.setColorStyleConcat(Paint.Style.STROKE, paint, "#", strokeHex);
        paint.setStrokeWidth(this.strokeWidth);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        Paint.Style fillStyle = Paint.Style.FILL;
        paint.setStyle(fillStyle);
        // A filled tile whose corner radius on both axes is 22% of the bounds width.
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);
        // The helper's return value becomes the inset on every side of the content area.
        float strokeWidth = PaintHelper.setStyleScaledWidth(paint, fillStyle, bounds, 0.15f);
        // All four extra insets multiply by 0.0f, so the content rect is bounds shrunk by
        // strokeWidth alone. If the helper returned 15 on 100-wide bounds, the content would be 70
        // wide.
        float rightInset = bounds.width() * 0.0f;
        float bottomInset = bounds.height() * 0.0f;
        float topInset = bounds.width() * 0.0f;
        float leftInset = bounds.height() * 0.0f;
        RectF content = this.contentRect;
        content.left = bounds.left + strokeWidth - rightInset;
        content.top = bounds.top + strokeWidth - bottomInset;
        content.right = (bounds.right - strokeWidth) - topInset;
        content.bottom = (bounds.bottom - strokeWidth) - leftInset;
        this.contentWidth = content.width();
        paint.setColor(Color.parseColor("#00ff53"));
        paint.setStyle(Paint.Style.STROKE);
        // A fixed 3 px stroke width that does not scale with bounds.
        paint.setStrokeWidth(3.0f);
        Path outline = this.path;
        outline.reset();
        // This traces the same outline and arc groups as drawPowerSymbol, but against the local
        // content rect.
        PaintHelper.moveToFromBottom(this.contentWidth, 0.275f, content.centerY(), outline, content.centerX() - (contentWidth * 0.175f));
        CurveHelper.curveToFromBottom(this.contentWidth, 0.275f, content.centerY(), outline, content.centerX() + (contentWidth * 0.3f));
        outline.quadTo(content.centerX() + (contentWidth * 0.57f), content.centerY() - (contentWidth * 0.265f), content.centerX() + (contentWidth * 0.475f), content.centerY() - (contentWidth * 0.05f));
        CurveHelper.curveToOffset(this.contentWidth, 0.185f, content.centerY(), outline, content.centerX() + (contentWidth * 0.35f));
        outline.quadTo(content.centerX() + (contentWidth * 0.285f), content.centerY() + (contentWidth * 0.288f), content.centerX() + (contentWidth * 0.175f), content.centerY() + (contentWidth * 0.275f));
        CurveHelper.curveToOffset(this.contentWidth, 0.275f, content.centerY(), outline, content.centerX() - (contentWidth * 0.3f));
        outline.quadTo(content.centerX() - (contentWidth * 0.57f), content.centerY() + (contentWidth * 0.265f), content.centerX() - (contentWidth * 0.475f), content.centerY() + (contentWidth * 0.05f));
        CurveHelper.curveToFromBottom(this.contentWidth, 0.185f, content.centerY(), outline, content.centerX() - (contentWidth * 0.35f));
        outline.quadTo(content.centerX() - (contentWidth * 0.285f), content.centerY() - (contentWidth * 0.288f), content.centerX() - (contentWidth * 0.175f), content.centerY() - (contentWidth * 0.275f));
        float leftPinCX = app.icons2.PaintHelper.closeDrawAndCenterX2(outline, canvas, outline, paint, content);

        float left = this.contentWidth;
        outline.addArc((leftPinCX - (0.195f * left)) - (0.065f * left), (content.centerY() - (left * 0.125f)) - (left * 0.065f), (content.centerX() - (left * 0.195f)) + (left * 0.065f), (content.centerY() - (left * 0.125f)) + (left * 0.065f), 200.0f, 140.0f);
        outline.arcTo((content.centerX() - (this.contentWidth * 0.06f)) - (this.contentWidth * 0.065f), ((this.contentWidth * 0.115f) + content.centerY()) - (this.contentWidth * 0.065f), (content.centerX() - (this.contentWidth * 0.06f)) + (this.contentWidth * 0.065f), ((this.contentWidth * 0.115f) + content.centerY()) + (this.contentWidth * 0.065f), 330.0f, 125.0f, false);
        outline.arcTo((content.centerX() - (this.contentWidth * 0.326f)) - (this.contentWidth * 0.065f), ((this.contentWidth * 0.115f) + content.centerY()) - (this.contentWidth * 0.065f), (content.centerX() - (this.contentWidth * 0.326f)) + (this.contentWidth * 0.065f), ((this.contentWidth * 0.115f) + content.centerY()) + (this.contentWidth * 0.065f), 90.0f, 125.0f, false);
        float rightPinCX = app.icons2.PaintHelper.closeDrawAndCenterX2(outline, canvas, outline, paint, content);

        outline.addArc(((contentWidth * 0.195f) + rightPinCX) - (contentWidth * 0.065f), ((contentWidth * 0.125f) + content.centerY()) - (contentWidth * 0.065f), ((contentWidth * 0.195f) + content.centerX()) + (contentWidth * 0.065f), ((contentWidth * 0.125f) + content.centerY()) + (contentWidth * 0.065f), 20.0f, 130.0f);
        outline.arcTo((content.centerX() + (this.contentWidth * 0.06f)) - (this.contentWidth * 0.065f), (content.centerY() - (this.contentWidth * 0.115f)) - (this.contentWidth * 0.065f), (content.centerX() + (this.contentWidth * 0.06f)) + (this.contentWidth * 0.065f), (content.centerY() - (this.contentWidth * 0.115f)) + (this.contentWidth * 0.065f), 155.0f, 125.0f, false);
        outline.arcTo((content.centerX() + (this.contentWidth * 0.326f)) - (this.contentWidth * 0.065f), (content.centerY() - (this.contentWidth * 0.115f)) - (this.contentWidth * 0.065f), (content.centerX() + (this.contentWidth * 0.326f)) + (this.contentWidth * 0.065f), (content.centerY() - (this.contentWidth * 0.115f)) + (this.contentWidth * 0.065f), 260.0f, 125.0f, false);
        outline.close();
        paint.setStyle(fillStyle);
        outline.setFillType(Path.FillType.EVEN_ODD);
        // Only a fill pass follows; unlike drawPowerSymbol there is no second stroke pass.
        canvas.drawPath(outline, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF rect = this.contentRect;
        // The gradient runs horizontally across half the content width, from -0.25 to +0.25 width
        // around the centre, with stops at 0 and 1.
        ensurePrimaryGradient(rect.centerX() - contentWidth * 0.25f, rect.centerY(), rect.centerX() + contentWidth * 0.25f, rect.centerY(), 0.0f, 1.0f);
        paint.setShader(primaryGradient);
        // These match the inner radius and lifted centre used by drawArcOutline, which recomputes
        // both fields itself when called below.
        glyphRadius = contentWidth * 0.24f;
        glyphCenterY = rect.centerY() - contentWidth * 0.01f;
        RectF oval = this.tempRect;
        oval.set(rect.centerX() - glyphRadius, glyphCenterY - glyphRadius, rect.centerX() + glyphRadius, glyphCenterY + glyphRadius);
        path.reset();
        // A full 360° sweep adds a closed circle as its own contour.
        path.addArc(oval, 0.0f, 360.0f);
        // An open four-point contour from ±0.29 width at offset 0.49 to ±0.34 width at offset
        // 0.15.
        PaintHelper.moveToOffset(contentWidth, 0.49f, rect.centerY(), path, rect.centerX() - contentWidth * 0.29f);
        CurveHelper.curveToOffset(contentWidth, 0.15f, rect.centerY(), path, rect.centerX() - contentWidth * 0.34f);
        CurveHelper.curveToOffset(contentWidth, 0.15f, rect.centerY(), path, rect.centerX() + contentWidth * 0.34f);
        CurveHelper.curveToOffset(contentWidth, 0.49f, rect.centerY(), path, rect.centerX() + contentWidth * 0.29f);
        // The helper gets canvas, path and paint. secondaryColor is appended to the StringBuilder
        // it returns, and the result is parsed as the colour for the next two calls.
        // Color.parseColor throws IllegalArgumentException if the text is not a valid colour.
        paint.setColor(Color.parseColor(PaintHelper.drawResetAntiAlias(canvas, path, paint, true, "#").append(secondaryColor).toString()));
        // drawArcOutline resets path, so the circle and curve contours built above take no part in
        // what follows.
        drawArcOutline(canvas);
        drawTicks(canvas);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insetting by about half the stroke keeps a stroke centred on rect inside bounds; a 4 px
        // stroke gives a 1.96 px inset.
        float widthInset = strokeWidth * 0.49f;
        RectF rect = this.contentRect;
        rect.left = bounds.left + widthInset;
        rect.top = bounds.top + widthInset;
        rect.right = bounds.right - widthInset;
        rect.bottom = bounds.bottom - widthInset;
        PaintHelper.resetAntiAliasColor(paint, true, "#5c5c5c");
        // Fills the tile, then strokes the same rounded rect in a fixed colour. The fill helper's
        // return value serves as the x corner radius.
        canvas.drawRoundRect(rect, PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);
        // drawPowerSymbol replaces contentRect with its own inset, so the rect set above serves
        // the tile only.
        drawPowerSymbol(0.16f, canvas, "00ff53", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "cbcbe5");
        // drawPowerSymbol's final stroke reads this field, so it is set first: 2% of the width, 2
        // px on 100-wide bounds.
        strokeWidth = bounds.width() * 0.02f;
        drawPowerSymbol(0.21f, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.020f;
        // An inset of 0.132 on 100-wide bounds leaves a 73.6 px content area.
        drawPowerSymbol(0.132f, canvas, "27b447", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokeHex) {
        // The fill value is eight hex digits, the ARGB form, with a zero alpha pair. The caller's
        // strokeHex colours the outline.
        drawPowerSymbol(0.193f, canvas, "00000000", strokeHex);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillHex, String strokeHex) {
        drawFlatTile(canvas, "a3b1bf");
        // strokeWidth is left as the previous call set it, so the outline width depends on earlier
        // drawing.
        drawPowerSymbol(0.193f, canvas, fillHex, strokeHex);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillHex, String strokeHex) {
        drawStripedTile(canvas, "49577f", strokeHex);
        // A thinner outline than the compact and large variants: 1.5% of the width.
        strokeWidth = bounds.width() * 0.015f;
        drawPowerSymbol(0.159f, canvas, fillHex, strokeHex);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Reads contentRect and contentWidth from an earlier layout call; nothing here sets them.
        glyphCenterY = this.contentRect.centerY() - 0.01f * contentWidth;
        // Subtracting half the stroke keeps the stroke's outer edge at 0.49 width, the outer
        // radius drawArcOutline uses. With width 80 and stroke 4: 39.2 - 2 = 37.2.
        glyphRadius = contentWidth * 0.49f - strokeWidth / 2;
        CurveHelper.setColorBuilder(new StringBuilder("#"), secondaryColor, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        RectF oval = this.boundsAlt;
        oval.set(this.contentRect.centerX() - glyphRadius, glyphCenterY - glyphRadius, this.contentRect.centerX() + glyphRadius, glyphCenterY + glyphRadius);
        // From 140° a 260° sweep ends at 400°, which is 40°. The 100° gap from 40° to 140° centres
        // below the middle, and round caps soften both ends.
        canvas.drawArc(oval, 140.0f, 260.0f, false, paint);
        // The ticks take a second colour and round joins, applied after the arc so the arc keeps
        // its own colour.
        CurveHelper.setColorBuilder(new StringBuilder("#"), tertiaryColor, paint);
        paint.setStrokeJoin(Paint.Join.ROUND);
        drawTicks(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Draws the band and then the four-point shape using whatever paint, colour and shader are
        // current.
        drawArcOutline(canvas);
        drawTicks(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, then drawByType draws over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; only the gradient state is set.
        setGradientState(42, 45);
    }
}
