/*
 * Draws an icon glyph of vertical capsules set in five columns, plus a set of smaller capsule
 * "dots", onto a Canvas using the paint, path and rectangles inherited from BaseIconView. The
 * variant methods first draw a tile or frame and may set strokeWidth. They then call
 * drawColoredButtons, which derives contentRect and contentWidth from bounds and a margin. It runs
 * drawLabelledRing twice: once filled with per-column colours, then stroked in a single frame
 * colour. drawVariantOne draws the same column layout as round-capped strokes instead of filled
 * capsules, and drawLeftDots/drawRightDots reuse glyphRadius at a smaller size through
 * drawDropShape. All of these overwrite shared fields such as contentRect, contentWidth,
 * glyphRadius, paint and path, so call order matters.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import app.paint.ViewUtils;

import drawing.CurvePathHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.alvaria.hitechlauncher2.Launcher;

import colors.ColorHelper;
import app.pattern.ShapeSetup;
import drawing.StrokeHelper;
import app.pattern.ShapeHelper;
import app.base.BaseIconView;
import app.model.SwatchAdapter;
import shapes.LineHelper;

public final class DialDrawer extends BaseIconView {
    /**
     * Radius of each capsule end in drawLabelledRing, reset to 0.09 of contentWidth on every call;
     * it is half the 0.18 stroke width drawVariantOne uses, so both glyph forms have the same
     * thickness.
     */
    private float glyphCapRadius;

    public DialDrawer(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    // Draws a vertical capsule of width 2 * glyphRadius reaching arcOffset above and below (cx, cy).
    public final void drawDropShape(float cx, float cy, float arcOffset, Canvas canvas) {
        // highlightRect and clipRect are shared scratch rects and get overwritten here. Example: r
        // 2.5, arcOffset 12, cy 50 gives a top rect spanning y 38..43 and a bottom rect spanning y
        // 57..62, so the capsule runs 38..62.
        RectF arcOuter = highlightRect;
        float r = glyphRadius;
        arcOuter.set(cx - r, cy - arcOffset, cx + r, cy - arcOffset + 2f * r);
        RectF arcInner = clipRect;
        r = glyphRadius;
        arcInner.set(cx - r, cy + arcOffset - 2f * r, cx + r, cy + arcOffset);
        Path path = this.path;
        path.reset();
        // Android measures angles clockwise from the right, so start 180 with sweep 180 traces the
        // upper half from left to right; forceMoveTo true begins a fresh contour.
        path.arcTo(arcOuter, 180f, 180f, true);
        r = glyphRadius;
        // Runs down the right side to the rightmost point of the lower arc, which sits at the
        // bottom rect's vertical centre. If arcOffset is below r, this line runs upward and the
        // shape overlaps itself.
        path.lineTo(cx + r, cy + arcOffset - r);
        // 0 through 90 traces the lower half from right to left; close then adds the straight left
        // side.
        path.arcTo(arcInner, 0f, 180f, false);
        path.close();
        // Style, colour and shader come from whatever the caller last set on paint.
        canvas.drawPath(path, paint);
    }

    // Draws the dial's capsule segments, switching to the next colour after each group.
    public final void drawLabelledRing(Canvas canvas, String highlightColor, String clipColor,
                                       String highlightColorCopy, String clipColorCopy) {
        RectF bounds = contentRect;
        // Geometry is recomputed from contentRect on every call, so contentRect and contentWidth
        // must already hold the target area, as drawColoredButtons ensures. Example: contentWidth
        // 50 gives glyphRadius 13 and cap 4.5.
        glyphCenterX = bounds.centerX();
        glyphCenterY = bounds.centerY();
        float w = contentWidth;
        glyphRadius = 0.26f * w;
        glyphCapRadius = w * 0.09f;

        path.reset();
        // Each segment is an upper semicircle from addArc plus a lower semicircle from arcTo with
        // forceMoveTo false, which joins them with a straight side; close adds the other side.
        // Each multiplier scales glyphRadius to place one end, here 2.45 and 2.0 for the centre
        // column's top piece.
        path.addArc(glyphCenterX - glyphCapRadius,
                IconMath.minusScaledMinus(glyphRadius, 2.45f, glyphCenterY, glyphCapRadius),
                glyphCenterX + glyphCapRadius,
                ShapeHelper.minusScaledPlus(glyphRadius, 2.45f, glyphCenterY, glyphCapRadius), 180f, 180f);
        path.arcTo(glyphCenterX - glyphCapRadius,
                IconMath.minusScaledMinus(glyphRadius, 2.0f, glyphCenterY, glyphCapRadius),
                glyphCenterX + glyphCapRadius,
                ShapeHelper.minusScaledPlus(glyphRadius, 2.0f, glyphCenterY, glyphCapRadius), 0f, 180f, false);
        path.close();
        canvas.drawPath(path, paint);

        path.reset();
        // Middle piece written out: end centres at cy - r and cy + r. With cy 50, r 13 and cap 4.5
        // it covers y 32.5 to 67.5.
        path.addArc(glyphCenterX - glyphCapRadius, glyphCenterY - glyphRadius - glyphCapRadius,
                glyphCenterX + glyphCapRadius, glyphCenterY - glyphRadius + glyphCapRadius, 180f, 180f);
        path.arcTo(glyphCenterX - glyphCapRadius, glyphCenterY + glyphRadius - glyphCapRadius,
                glyphCenterX + glyphCapRadius, glyphCenterY + glyphRadius + glyphCapRadius, 0f, 180f, false);
        // The three centre pieces are all drawn with the colour paint held on entry, which is
        // color1 in drawColoredButtons.
        ShapeSetup.closeDrawReset(path, canvas, path, paint);

        // Mirrors the top piece below centre with the same 2.0 and 2.45 multipliers.
        path.addArc(glyphCenterX - glyphCapRadius,
                ShapeHelper.plusScaledMinus(glyphRadius, 2.0f, glyphCenterY, glyphCapRadius),
                glyphCenterX + glyphCapRadius,
                ShapeSetup.plusScaledPlus(glyphRadius, 2.0f, glyphCenterY, glyphCapRadius), 180f, 180f);
        path.arcTo(glyphCenterX - glyphCapRadius,
                ShapeHelper.plusScaledMinus(glyphRadius, 2.45f, glyphCenterY, glyphCapRadius),
                glyphCenterX + glyphCapRadius,
                ShapeSetup.plusScaledPlus(glyphRadius, 2.45f, glyphCenterY, glyphCapRadius), 0f, 180f, false);
        // A colour passed here only affects segments built afterwards, so highlightColor lands on
        // the left inner column, not on the centre.
        ShapeSetup.finishColor(CanvasDrawHelper.closeDrawAndStartColor(path, canvas, path, paint, "#"),
                highlightColor, paint, path);

        // Left inner column centred at cx - 1.2r; with cx 50 and r 13 that is 34.4, so its rects
        // span x 29.9 to 38.9.
        path.addArc(glyphCenterX - glyphRadius * 1.2f - glyphCapRadius,
                IconMath.minusScaledMinus(glyphRadius, 1.35f, glyphCenterY, glyphCapRadius),
                ShapeHelper.minusScaledPlus(glyphRadius, 1.2f, glyphCenterX, glyphCapRadius),
                ShapeHelper.minusScaledPlus(glyphRadius, 1.35f, glyphCenterY, glyphCapRadius), 180f, 180f);
        path.arcTo(glyphCenterX - glyphRadius * 1.2f - glyphCapRadius,
                IconMath.minusScaledMinus(glyphRadius, 0.1f, glyphCenterY, glyphCapRadius),
                ShapeHelper.minusScaledPlus(glyphRadius, 1.2f, glyphCenterX, glyphCapRadius),
                ShapeHelper.minusScaledPlus(glyphRadius, 0.1f, glyphCenterY, glyphCapRadius), 0f, 180f, false);
        ShapeSetup.closeDrawReset(path, canvas, path, paint);

        // The left pair uses 1.35/0.1 above centre and 0.9/1.3 below. The right inner pair swaps
        // these, giving a half-turn mirror of the left pair about the centre.
        path.addArc(glyphCenterX - glyphRadius * 1.2f - glyphCapRadius,
                ShapeHelper.plusScaledMinus(glyphRadius, 0.9f, glyphCenterY, glyphCapRadius),
                ShapeHelper.minusScaledPlus(glyphRadius, 1.2f, glyphCenterX, glyphCapRadius),
                ShapeSetup.plusScaledPlus(glyphRadius, 0.9f, glyphCenterY, glyphCapRadius), 180f, 180f);
        path.arcTo(glyphCenterX - glyphRadius * 1.2f - glyphCapRadius,
                ShapeHelper.plusScaledMinus(glyphRadius, 1.3f, glyphCenterY, glyphCapRadius),
                ShapeHelper.minusScaledPlus(glyphRadius, 1.2f, glyphCenterX, glyphCapRadius),
                ShapeSetup.plusScaledPlus(glyphRadius, 1.3f, glyphCenterY, glyphCapRadius), 0f, 180f, false);
        // clipColor goes to the left outer column drawn next.
        ShapeSetup.finishColor(CanvasDrawHelper.closeDrawAndStartColor(path, canvas, path, paint, "#"),
                clipColor, paint, path);

        // Outer column example: contentWidth 50 gives glyphRadius 13 and cap 4.5. The column sits
        // 31.2 from centre and reaches 35.7, past contentRect but inside bounds at a 0.25 margin.
        path.addArc(glyphCenterX - glyphRadius * 2.4f - glyphCapRadius,
                IconMath.minusScaledMinus(glyphRadius, 0.2f, glyphCenterY, glyphCapRadius),
                ShapeHelper.minusScaledPlus(glyphRadius, 2.4f, glyphCenterX, glyphCapRadius),
                ShapeHelper.minusScaledPlus(glyphRadius, 0.2f, glyphCenterY, glyphCapRadius), 180f, 180f);
        // The outer column is a single capsule crossing the centre, from 0.2 above to 0.2 below in
        // glyphRadius units.
        path.arcTo(glyphCenterX - glyphRadius * 2.4f - glyphCapRadius,
                ShapeHelper.plusScaledMinus(glyphRadius, 0.2f, glyphCenterY, glyphCapRadius),
                ShapeHelper.minusScaledPlus(glyphRadius, 2.4f, glyphCenterX, glyphCapRadius),
                ShapeSetup.plusScaledPlus(glyphRadius, 0.2f, glyphCenterY, glyphCapRadius), 0f, 180f, false);
        // highlightColorCopy goes to the right inner pair.
        ShapeSetup.finishColor(CanvasDrawHelper.closeDrawAndStartColor(path, canvas, path, paint, "#"),
                highlightColorCopy, paint, path);

        // Right inner column at cx + 1.2r, with upper multipliers 1.3/0.9 matching the left pair's
        // lower ones.
        path.addArc(glyphCenterX + glyphRadius * 1.2f - glyphCapRadius,
                IconMath.minusScaledMinus(glyphRadius, 1.3f, glyphCenterY, glyphCapRadius),
                ShapeSetup.plusScaledPlus(glyphRadius, 1.2f, glyphCenterX, glyphCapRadius),
                ShapeHelper.minusScaledPlus(glyphRadius, 1.3f, glyphCenterY, glyphCapRadius), 180f, 180f);
        path.arcTo(glyphCenterX + glyphRadius * 1.2f - glyphCapRadius,
                IconMath.minusScaledMinus(glyphRadius, 0.9f, glyphCenterY, glyphCapRadius),
                ShapeSetup.plusScaledPlus(glyphRadius, 1.2f, glyphCenterX, glyphCapRadius),
                ShapeHelper.minusScaledPlus(glyphRadius, 0.9f, glyphCenterY, glyphCapRadius), 0f, 180f, false);
        ShapeSetup.closeDrawReset(path, canvas, path, paint);

        path.addArc(glyphCenterX + glyphRadius * 1.2f - glyphCapRadius,
                ShapeHelper.plusScaledMinus(glyphRadius, 0.1f, glyphCenterY, glyphCapRadius),
                ShapeSetup.plusScaledPlus(glyphRadius, 1.2f, glyphCenterX, glyphCapRadius),
                ShapeSetup.plusScaledPlus(glyphRadius, 0.1f, glyphCenterY, glyphCapRadius), 180f, 180f);
        path.arcTo(glyphCenterX + glyphRadius * 1.2f - glyphCapRadius,
                ShapeHelper.plusScaledMinus(glyphRadius, 1.35f, glyphCenterY, glyphCapRadius),
                ShapeSetup.plusScaledPlus(glyphRadius, 1.2f, glyphCenterX, glyphCapRadius),
                ShapeSetup.plusScaledPlus(glyphRadius, 1.35f, glyphCenterY, glyphCapRadius), 0f, 180f, false);
        // clipColorCopy goes to the right outer column, the last group.
        ShapeSetup.finishColor(CanvasDrawHelper.closeDrawAndStartColor(path, canvas, path, paint, "#"),
                clipColorCopy, paint, path);

        // Mirrors the left outer column at cx + 2.4r.
        path.addArc(glyphCenterX + glyphRadius * 2.4f - glyphCapRadius,
                IconMath.minusScaledMinus(glyphRadius, 0.2f, glyphCenterY, glyphCapRadius),
                ShapeSetup.plusScaledPlus(glyphRadius, 2.4f, glyphCenterX, glyphCapRadius),
                ShapeHelper.minusScaledPlus(glyphRadius, 0.2f, glyphCenterY, glyphCapRadius), 180f, 180f);
        path.arcTo(glyphCenterX + glyphRadius * 2.4f - glyphCapRadius,
                ShapeHelper.plusScaledMinus(glyphRadius, 0.2f, glyphCenterY, glyphCapRadius),
                ShapeSetup.plusScaledPlus(glyphRadius, 2.4f, glyphCenterX, glyphCapRadius),
                ShapeSetup.plusScaledPlus(glyphRadius, 0.2f, glyphCenterY, glyphCapRadius), 0f, 180f, false);

        // No colour change follows, so this last group is closed and drawn directly; without this
        // drawPath the right outer column would not appear.
        path.close();
        canvas.drawPath(path, paint);
    }

    public final void drawLeftDots(Canvas canvas) {
        // Overwrites the shared glyphRadius that drawLabelledRing set to 0.26. drawRightDots sets
        // no radius and relies on this value. Example: contentWidth 50 makes every dot 5 wide.
        glyphRadius = 0.05f * contentWidth;

        RectF bounds = contentRect;
        // Centre capsule reaches 0.24 of contentWidth above and below, so 12 each way (24 tall)
        // for width 50.
        drawDropShape(bounds.centerX(), bounds.centerY(), 0.24f * contentWidth, canvas);

        // Left edge dot; drawRightDots mirrors it at right - 0.08 of contentWidth.
        drawDropShape(bounds.left + 0.08f * contentWidth,
                bounds.centerY(), 0.09f * contentWidth, canvas);

        // Top and bottom centre dots sit 0.11 of contentWidth in from the edges and have no
        // counterpart in drawRightDots.
        drawDropShape(bounds.centerX(), bounds.top + 0.11f * contentWidth,
                0.09f * contentWidth, canvas);

        drawDropShape(bounds.centerX(), bounds.bottom - 0.11f * contentWidth,
                0.09f * contentWidth, canvas);

        // This column at -0.213 is mirrored in drawRightDots at +0.213, with the top and bottom
        // offsets swapped.
        drawDropShape(bounds.centerX() - 0.213f * contentWidth,
                bounds.bottom - 0.30f * contentWidth, 0.09f * contentWidth, canvas);

        drawDropShape(bounds.centerX() - 0.213f * contentWidth,
                bounds.top + 0.38f * contentWidth, 0.16f * contentWidth, canvas);
    }

    public final void drawRightDots(Canvas canvas) {
        // glyphRadius is whatever was last assigned, normally 0.05 of contentWidth from
        // drawLeftDots.
        RectF bounds = contentRect;
        drawDropShape(bounds.right - 0.08f * contentWidth,
                bounds.centerY(), 0.09f * contentWidth, canvas);

        // Mirror of the left dot at bottom - 0.30.
        drawDropShape(bounds.centerX() + 0.213f * contentWidth,
                bounds.top + 0.30f * contentWidth, 0.09f * contentWidth, canvas);

        // Mirror of the tall left dot at top + 0.38, with the same 0.16 half-length.
        drawDropShape(bounds.centerX() + 0.213f * contentWidth,
                bounds.bottom - 0.38f * contentWidth, 0.16f * contentWidth, canvas);
    }

    public final void drawColoredButtons(Canvas canvas,
                                         String color1, String color2, String color3,
                                         String color4, String color5, String color6,
                                         float margin, float shiftY, float shiftX) {
        // bounds is the full icon area; contentRect is derived from it and is where the glyph is
        // laid out.
        RectF bounds = this.bounds;
        // Example: bounds 100 wide, margin 0.25 gives inset 25 and contentWidth 50.
        float inset = bounds.width() * margin;
        // Both nudges use 1% of the height. The first moves contentRect right and the second moves
        // it up, and shiftX and shiftY are then applied in the opposite directions.
        float dy = bounds.height() * 0.01f;
        float dx = bounds.height() * 0.01f;
        RectF bounds2 = contentRect;
        // Example: 100x100 bounds, margin 0.25 and shifts of 1 give left 0 + 25 + 1 - 1 = 25, so
        // the nudges cancel. drawThinGlyph passes zero shifts and ends with left 26 and top 24.
        bounds2.left = bounds.left + inset + dy - shiftX;
        bounds2.top = bounds.top + inset - dx + shiftY;
        bounds2.right = bounds.right - inset + dy - shiftX;
        bounds2.bottom = bounds.bottom - inset - dx + shiftY;
        // Shifts move the rect without resizing it, so contentWidth is bounds width minus twice
        // the inset, and it scales every glyph dimension.
        contentWidth = bounds2.width();

        Paint p = paint;
        // Fill pass: color1 colours the centre column and color2 to color5 the inner and outer
        // side columns, in the order drawLabelledRing applies them.
        StrokeHelper.setStyleAndColor(Paint.Style.FILL, p, "#", color1);
        drawLabelledRing(canvas, color2, color3, color4, color5);

        // Outline pass over the same capsules. All four colour arguments are color6 so nothing
        // changes mid-ring, and the width is whatever strokeWidth the caller left.
        ViewUtils.setPrefixedColor("#", color6, p);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(strokeWidth);
        drawLabelledRing(canvas, color6, color6, color6, color6);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint p = paint;
        // Tile background with corner radii of 0.22 of the full width.
        app.pattern.PaintHelper.setAntiAliasAndColor(p, true, "#f8f8f8");
        p.setStyle(Paint.Style.FILL);
        RectF outer = this.bounds;
        canvas.drawRoundRect(outer, 0.22f * outer.width(), 0.22f * outer.width(), p);

        p.setColor(Color.parseColor("#ffbb00"));
        p.setStyle(Paint.Style.STROKE);
        // Round caps on a 0.18 contentWidth stroke reproduce drawLabelledRing's capsules.
        // contentWidth is not recomputed here and comes from whoever set it last.
        p.setStrokeWidth(0.18f * contentWidth);
        p.setStrokeCap(Paint.Cap.ROUND);

        RectF bounds2 = contentRect;
        glyphCenterX = bounds2.centerX();
        glyphCenterY = bounds2.centerY();
        // Same 0.26 radius and the same column offsets as drawLabelledRing, so both forms line up.
        glyphRadius = 0.26f * contentWidth;

        path.reset();
        // The 2.0 and 2.45 multipliers match the ring's centre-column top piece.
        StrokeHelper.moveAbove(glyphRadius, 2.0f, glyphCenterY, path, glyphCenterX);
        LineHelper.lineAbove(glyphRadius, 2.45f, glyphCenterY, path, glyphCenterX);
        canvas.drawPath(path, p);
        path.reset();
        path.moveTo(glyphCenterX, glyphCenterY - glyphRadius);
        path.lineTo(glyphCenterX, glyphCenterY + glyphRadius);
        canvas.drawPath(path, p);
        path.reset();
        StrokeHelper.moveBelow(glyphRadius, 2.0f, glyphCenterY, path, glyphCenterX);
        LineHelper.lineBelow(glyphRadius, 2.45f, glyphCenterY, path, glyphCenterX);
        // The new colour applies to the strokes that follow. Centre strokes use ffbb00, then the
        // columns take ff3f2c, 0068e2, 00ac41 and 0088fd from left inner to right outer.
        IconPaint.drawAndRecolor(canvas, path, p, "#ff3f2c");

        StrokeHelper.moveAbove(glyphRadius, 0.1f, glyphCenterY, path, glyphCenterX - glyphRadius * 1.2f);
        LineHelper.lineAbove(glyphRadius, 1.35f, glyphCenterY, path, glyphCenterX - glyphRadius * 1.2f);
        canvas.drawPath(path, p);
        path.reset();
        StrokeHelper.moveBelow(glyphRadius, 0.9f, glyphCenterY, path, glyphCenterX - glyphRadius * 1.2f);
        LineHelper.lineBelow(glyphRadius, 1.3f, glyphCenterY, path, glyphCenterX - glyphRadius * 1.2f);
        IconPaint.drawAndRecolor(canvas, path, p, "#0068e2");

        // One stroke across the centre, matching the ring's outer capsule.
        StrokeHelper.moveAbove(glyphRadius, 0.2f, glyphCenterY, path, glyphCenterX - glyphRadius * 2.4f);
        LineHelper.lineBelow(glyphRadius, 0.2f, glyphCenterY, path, glyphCenterX - glyphRadius * 2.4f);
        IconPaint.drawAndRecolor(canvas, path, p, "#00ac41");

        StrokeHelper.moveAbove(glyphRadius, 0.9f, glyphCenterY, path, glyphCenterX + glyphRadius * 1.2f);
        LineHelper.lineAbove(glyphRadius, 1.3f, glyphCenterY, path, glyphCenterX + glyphRadius * 1.2f);
        canvas.drawPath(path, p);
        path.reset();
        StrokeHelper.moveBelow(glyphRadius, 0.1f, glyphCenterY, path, glyphCenterX + glyphRadius * 1.2f);
        LineHelper.lineBelow(glyphRadius, 1.35f, glyphCenterY, path, glyphCenterX + glyphRadius * 1.2f);
        IconPaint.drawAndRecolor(canvas, path, p, "#0088fd");

        StrokeHelper.moveAbove(glyphRadius, 0.2f, glyphCenterY, path, glyphCenterX + glyphRadius * 2.4f);
        LineHelper.lineBelow(glyphRadius, 0.2f, glyphCenterY, path, glyphCenterX + glyphRadius * 2.4f);
        // The last column is drawn directly since no further colour follows.
        canvas.drawPath(path, p);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF bounds = contentRect;
        // contentRect and contentWidth come from earlier calls. Both gradient points share an x,
        // so the blend runs vertically over 0.7 of contentWidth centred on the glyph.
        ensurePrimaryGradient(
                bounds.centerX() + 0.3f * contentWidth, bounds.centerY() - 0.35f * contentWidth,
                bounds.centerX() + 0.3f * contentWidth, bounds.centerY() + 0.35f * contentWidth,
                0f, 1f);
        String secondaryColor = "#" + this.secondaryColor;

        Paint p = paint;
        // drawLeftDots also sets the glyphRadius that drawRightDots reuses, so this order is
        // required.
        p.setColor(Color.parseColor(secondaryColor));
        drawLeftDots(canvas);

        // With a shader set, the right dots take the gradient instead of the solid colour.
        p.setShader(primaryGradient);
        drawRightDots(canvas);
        // Paint.reset clears the shader and style but also anti-aliasing, hence the next line.
        p.reset();
        p.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        float stroke = strokeWidth;
        // Just under half the stroke width, so a stroke centred on this rect keeps its outer half
        // inside bounds.
        float inset = stroke * 0.49f;
        RectF bounds = contentRect;
        RectF bounds2 = this.bounds;
        // contentRect is borrowed here for the frame and then overwritten by drawColoredButtons,
        // so the frame must be drawn first.
        bounds.left = bounds2.left + inset;
        bounds.top = bounds2.top + inset;
        bounds.right = bounds2.right - inset;
        bounds.bottom = bounds2.bottom - inset;

        Paint p = paint;
        canvas.drawRoundRect(bounds, IconPaint.setColorGetRadius(p, true, "#f2f2f2", bounds, 0.22f),
                0.22f * bounds.width(), p);

        // The stroke pass reuses the same rect and 0.22 radius, outlining the filled tile.
        p.setColor(Color.parseColor("#000000"));
        p.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(bounds, app.pattern.PaintHelper.setStrokeGetRadius(strokeWidth, 0.22f, p, bounds),
                0.22f * bounds.width(), p);

        // Margin 0.25 with zero shifts, so the glyph ends up nudged by 1% of the height.
        drawColoredButtons(canvas,
                "ffcf4d", "ff7366", "1a85ff", "00e658", "4dacff", "000000",
                0.25f, 0f, 0f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");

        RectF bounds = this.bounds;
        // Set before drawColoredButtons so the outline pass uses it; a 100-wide icon gives 2.6.
        strokeWidth = 0.026f * bounds.width();
        // A 0.30 margin on width 100 gives an inset of 30 and a contentWidth of 40.
        drawColoredButtons(canvas,
                "f63e3f", "5fc1be", "ffb94a", "76cfe3", "ffb94a", "741a45",
                0.30f, bounds.height() * 0.01f, bounds.width() * 0.01f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        RectF bounds = this.bounds;
        // strokeWidth is not set here, so the outline uses whatever value is current.
        drawColoredButtons(canvas,
                "e04731", "27b447", "f1c206", "27b447", "f1c206", "000000",
                0.248f, bounds.height() * 0.01f, bounds.width() * 0.01f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String frameColor) {
        RectF bounds = this.bounds;
        // Eight-digit colours carry alpha in their leading byte, so these fills are fully
        // transparent and only the frameColor outline shows.
        drawColoredButtons(canvas,
                "00000000", "00000000", "00000000", "00000000", "00000000", frameColor,
                0.288f, bounds.height() * 0.01f, bounds.width() * 0.01f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String bgColor, String frameColor) {
        drawFlatTile(canvas, "f4c2a1");
        RectF bounds = this.bounds;
        // The thinner outline, 1% of the width, is set before the glyph is drawn.
        strokeWidth = bounds.width() * 0.01f;
        drawColoredButtons(canvas,
                bgColor, bgColor, bgColor, bgColor, bgColor, frameColor,
                0.283f, bounds.height() * 0.01f, bounds.width() * 0.01f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String background1, String frameColor) {
        drawStripedTile(canvas, "ea7c22", frameColor);
        RectF bounds = this.bounds;
        // A 2% outline for this variant.
        strokeWidth = bounds.width() * 0.02f;
        drawColoredButtons(canvas,
                background1, background1, background1, background1, background1, frameColor,
                0.263f, bounds.height() * 0.01f, bounds.width() * 0.01f);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint p = paint;
        // Neither style nor stroke width is set here, so both come from the paint's current state.
        CurvePathHelper.appendColor(new StringBuilder("#"), secondaryColor, p);
        p.setStrokeCap(Paint.Cap.ROUND);

        path.reset();
        RectF bounds = contentRect;

        // x positions are fractions of contentWidth from the left edge, and y ends are fractions
        // of contentWidth below the top. The centre column has three pieces: 0–0.16, 0.255–0.73,
        // and 0.84 down to the bottom.
        StrokeHelper.moveBelow(contentWidth, 0.0f, bounds.top, path, 0.50f * contentWidth + bounds.left);
        LineHelper.lineBelow(contentWidth, 0.16f, bounds.top, path, 0.50f * contentWidth + bounds.left);

        StrokeHelper.moveBelow(contentWidth, 0.255f, bounds.top, path, 0.50f * contentWidth + bounds.left);
        LineHelper.lineBelow(contentWidth, 0.73f, bounds.top, path, 0.50f * contentWidth + bounds.left);

        StrokeHelper.moveBelow(contentWidth, 0.84f, bounds.top, path, 0.50f * contentWidth + bounds.left);
        // Because this piece ends at bounds.bottom while the others are measured in width units,
        // they line up with it only when contentRect is square.
        LineHelper.lineAbove(contentWidth, 0.0f, bounds.bottom, path, 0.50f * contentWidth + bounds.left);

        StrokeHelper.moveBelow(contentWidth, 0.21f, bounds.top, path, 0.725f * contentWidth + bounds.left);
        LineHelper.lineBelow(contentWidth, 0.36f, bounds.top, path, 0.725f * contentWidth + bounds.left);

        StrokeHelper.moveBelow(contentWidth, 0.49f, bounds.top, path, 0.725f * contentWidth + bounds.left);
        LineHelper.lineBelow(contentWidth, 0.78f, bounds.top, path, 0.725f * contentWidth + bounds.left);

        StrokeHelper.moveBelow(contentWidth, 0.42f, bounds.top, path, 0.950f * contentWidth + bounds.left);
        LineHelper.lineBelow(contentWidth, 0.56f, bounds.top, path, 0.950f * contentWidth + bounds.left);
        // The centre, 0.725 and 0.95 columns use secondaryColor; tertiaryColor applies to the 0.27
        // and 0.05 columns that follow.
        ShapeSetup.finishColor(ShapeSetup.drawAndStartColor(canvas, path, p, "#"), tertiaryColor, p, path);

        StrokeHelper.moveBelow(contentWidth, 0.23f, bounds.top, path, 0.270f * contentWidth + bounds.left);
        LineHelper.lineBelow(contentWidth, 0.51f, bounds.top, path, 0.270f * contentWidth + bounds.left);

        StrokeHelper.moveBelow(contentWidth, 0.62f, bounds.top, path, 0.270f * contentWidth + bounds.left);
        LineHelper.lineBelow(contentWidth, 0.79f, bounds.top, path, 0.270f * contentWidth + bounds.left);

        StrokeHelper.moveBelow(contentWidth, 0.43f, bounds.top, path, 0.050f * contentWidth + bounds.left);
        LineHelper.lineBelow(contentWidth, 0.57f, bounds.top, path, 0.050f * contentWidth + bounds.left);
        // All remaining subpaths go out in one drawPath call.
        canvas.drawPath(path, p);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // drawRightDots depends on the glyphRadius drawLeftDots sets, so the order matters.
        drawLeftDots(canvas);
        drawRightDots(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, so its output lies under the glyph drawByType adds.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and only passes fixed arguments to setGradientState.
        setGradientState(34, 45);
    }
}
