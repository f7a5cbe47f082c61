/*
 * Draws a tile icon whose glyph is two hooked side bands, a chevron between them and a dot above
 * the right band, plus an arch-shaped outer form used by the overlay and foreground modes. All
 * methods build shapes in the inherited path and paint, scaled from contentRect and contentWidth.
 * drawStyledIcon lays out contentRect and bandWidth, then runs drawBracketPair and drawCenterGlyph
 * twice: once as a coloured fill pass, then as an outline pass in glyphColor. drawOuterShape
 * leaves armLength at 0.13 of contentWidth, and drawOverlay and drawForeground reuse that value as
 * the dot radius, so it must run right before their dot is drawn.
 */
package app.icons2;

import app.pattern.ShapePaintHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import app.paint.ViewUtils;

public final class GlyphTileIcon2 extends BaseIconView {
    /**
     * Scratch centre for each arc in drawOuterShape. It is overwritten per arc and is not read by
     * any other method.
     */
    private float arcCenterX;
    private float arcCenterY;
    /**
     * Shared by several methods with two meanings. drawOuterShape sets it to 0.13 of contentWidth
     * as an arc radius. drawBracketPair, drawStyledIcon and drawVariantOne set it to 0.49 of
     * contentWidth as the distance from centerX to each band, so readers get whatever the last
     * writer stored.
     */
    private float armLength;
    /**
     * Written only in drawStyledIcon, as 0.4 of contentWidth minus strokeWidth. drawBracketPair
     * and drawCenterGlyph read it as the width of each band, so it must be set before either runs.
     */
    private float bandWidth;
    /**
     * Glyph centre, shifted left of contentRect's centre by 0.02 of contentWidth. drawCenterGlyph
     * reads these without setting them, so drawBracketPair, drawStyledIcon or drawVariantOne must
     * assign them first.
     */
    private float centerX;
    private float centerY;

    public GlyphTileIcon2(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    public final void drawOuterShape(Canvas canvas) {
        // The path object is shared with every other draw method, so leftover contours must be
        // cleared before this outline is built.
        path.reset();

        PaintHelper.moveToBelow(contentWidth, 0.44f, contentRect.top, path, contentWidth * 0.07f + contentRect.left);
        CurveHelper.lineToBelow(contentWidth, 0.87f, contentRect.top, path, contentWidth * 0.07f + contentRect.left);

        // The first foot's arc: with contentWidth 100, the centre is 20 right of left and 87 below
        // top, with radius 13. It therefore spans x from 7 to 33, matching the 0.07 leg edge used
        // by the opening move.
        arcCenterX = contentWidth * 0.2f + contentRect.left;
        arcCenterY = contentWidth * 0.87f + contentRect.top;
        armLength = contentWidth * 0.13f;
        boundsAlt.set(arcCenterX - armLength, arcCenterY - armLength, arcCenterX + armLength, arcCenterY + armLength);
        // Starting at 180 degrees and sweeping -180 runs through the bottom of the circle, since y
        // grows downward. The path goes from the leg's outer edge (0.07w) around to its inner edge
        // (0.33w), giving the foot a round base.
        path.arcTo(boundsAlt, 180, -180);

        CurveHelper.lineToBelow(contentWidth, 0.72f, contentRect.top, path, contentWidth * 0.33f + contentRect.left);
        // Bridges the two inner leg edges at height 0.72w. Both control points sit at 0.85w, so
        // the edge between the legs bows downward instead of running straight.
        path.cubicTo(
                contentRect.left + contentWidth * 0.48f,
                contentWidth * 0.85f + contentRect.top,
                contentRect.right - 0.48f * contentWidth,
                0.85f * contentWidth + contentRect.top,
                contentRect.right - contentWidth * 0.33f,
                contentWidth * 0.72f + contentRect.top
        );
        CurveHelper.lineToBelow(contentWidth, 0.87f, contentRect.top, path, contentRect.right - 0.33f * contentWidth);

        // arcCenterY is not reassigned here and still holds 0.87w from the left foot, so both feet
        // share one baseline.
        arcCenterX = contentRect.right - contentWidth * 0.2f;
        armLength = contentWidth * 0.13f;
        boundsAlt.set(arcCenterX - armLength, arcCenterY - armLength, arcCenterX + armLength, arcCenterY + armLength);
        path.arcTo(boundsAlt, 180, -180);

        CurveHelper.lineToBelow(contentWidth, 0.44f, contentRect.top, path, contentRect.right - 0.07f * contentWidth);

        // The right shoulder arc sits at 0.44w down. It starts at 0 degrees on the outer edge and
        // sweeps -130 over the top, ending at 230 degrees, about 0.28w in from the right and 0.34w
        // down when contentWidth is 100.
        arcCenterX = contentRect.right - contentWidth * 0.2f;
        arcCenterY = contentWidth * 0.44f + contentRect.top;
        armLength = contentWidth * 0.13f;
        boundsAlt.set(arcCenterX - armLength, arcCenterY - armLength, arcCenterX + armLength, arcCenterY + armLength);
        path.arcTo(boundsAlt, 0, -130);

        CurveHelper.lineToBelow(contentWidth, 0.02f, contentRect.centerY(), path, contentRect.centerX());

        arcCenterX = 0.2f * contentWidth + contentRect.left;
        arcCenterY = 0.44f * contentWidth + contentRect.top;
        armLength = contentWidth * 0.13f;
        boundsAlt.set(arcCenterX - armLength, arcCenterY - armLength, arcCenterX + armLength, arcCenterY + armLength);
        // Starting at 310 degrees mirrors the right shoulder's end point. Sweeping -130 ends at
        // 180 degrees, on the left edge at x = left + 0.07w and y = top + 0.44w, which is the
        // point the opening move is given.
        path.arcTo(boundsAlt, 310, -130);

        // The contour is not closed explicitly; a filled paint closes it, but a stroked paint
        // would leave the last edge open.
        canvas.drawPath(path, paint);
    }

    public final void drawBracketPair(Canvas canvas, String leftColor, String bottomColor, String rightColor) {
        // The same centre and arm values are set again in drawStyledIcon and drawVariantOne, so
        // every pass lays the glyph out identically.
        centerX = contentRect.centerX() - contentWidth * 0.02f;
        centerY = contentRect.centerY();
        armLength = contentWidth * 0.49f;

        ViewUtils.setPaintColor("#", leftColor, paint);

        path.reset();

        // The left band's inner edge begins 0.642 of armLength below centre. That is the same
        // height finishBelow returns to at the end of the chevron, and the same height
        // drawCenterGlyph uses.
        PaintHelper.moveToBelow(armLength, 0.642f, centerY, path, bandWidth / 2f + (centerX - armLength));

        // Steps 0.04w in from the outer edge at centre height. The quad that follows then curves
        // back to the outer edge, rounding that corner.
        path.lineTo(contentWidth * 0.04f + (centerX - armLength - bandWidth / 2f), centerY);

        float edgeX = centerX - armLength - bandWidth / 2f;
        path.quadTo(
                edgeX,
                centerY - armLength * 0.1f,
                edgeX,
                centerY - armLength * 0.26f
        );

        float halfBand = bandWidth / 2f;
        float hookX = centerX - armLength;
        float hookY = centerY - armLength * 0.25f;
        // An oval of width bandWidth and height 0.9 armLength, swept 180 degrees clockwise from
        // its left point over the top. It caps the band with a rounded hook ending on the inner
        // edge.
        path.arcTo(
                hookX - halfBand,
                hookY - armLength * 0.4f,
                halfBand + hookX,
                armLength * 0.5f + hookY,
                180,
                180,
                false
        );

        // The colour arguments are passed in a fixed order: leftColor before the first shape,
        // rightColor after it, and bottomColor after the second. drawStyledIcon supplies
        // bracketStrokeColor as bottomColor.
        CanvasDrawHelper.appendColorReset(
                CanvasDrawHelper.closeDrawToBuilder(path, canvas, path, paint, "#"),
                rightColor,
                paint,
                path
        );

        // Mirror of the left band: every x offset flips sign around centerX, so the inner edge is
        // now centerX + armLength - bandWidth/2.
        PaintHelper.moveToBelow(armLength, 0.642f, centerY, path, centerX + armLength - bandWidth / 2f);

        path.lineTo(bandWidth / 2f + (centerX + armLength) - contentWidth * 0.04f, centerY);

        edgeX = bandWidth / 2f + (centerX + armLength);
        path.quadTo(
                edgeX,
                centerY - 0.1f * armLength,
                edgeX,
                centerY - armLength * 0.26f
        );

        halfBand = bandWidth / 2f;
        hookX = centerX + armLength;
        hookY = centerY - 0.25f * armLength;
        // Mirroring the left hook needs the opposite direction: start at 0 and sweep -180, so the
        // right hook also runs over the top.
        path.arcTo(
                hookX - halfBand,
                hookY - 0.4f * armLength,
                halfBand + hookX,
                armLength * 0.5f + hookY,
                0,
                -180,
                false
        );

        CanvasDrawHelper.appendColorReset(
                CanvasDrawHelper.closeDrawToBuilder(path, canvas, path, paint, "#"),
                bottomColor,
                paint,
                path
        );

        // The chevron: its arms rise to 0.41 armLength above centre at ±0.63 armLength, and its
        // point drops to 0.15 below at centerX. It then runs down the right band's inner edge to
        // 0.83 armLength below.
        PaintHelper.moveToAbove(armLength, 0.41f, centerY, path, centerX - armLength * 0.63f);

        CurveHelper.lineToBelow(armLength, 0.15f, centerY, path, centerX);
        CurveHelper.lineToAbove(armLength, 0.41f, centerY, path, 0.63f * armLength + centerX);

        CurveHelper.lineToBelow(armLength, 0.58f, centerY, path, centerX + armLength - bandWidth / 2f);

        CurveHelper.lineToBelow(armLength, 0.83f, centerY, path, 0.3f * armLength + centerX);

        // A small arc of about bandWidth in diameter, 0.59 armLength below centre, swept 90
        // degrees from 45 to 135. It rounds the chevron's lower tip before the path returns to the
        // left band's inner edge.
        float knotY = armLength * 0.59f + centerY;
        float knotHalf = bandWidth * 0.5f;
        path.arcTo(
                centerX - 0.6f * bandWidth,
                knotY - knotHalf,
                centerX + knotHalf,
                knotY + knotHalf,
                45,
                90,
                false
        );

        // Ends at the point where the left band started, so this shape shares that vertex with the
        // left bracket.
        PaintHelper.finishBelow(armLength, 0.642f, centerY, path, bandWidth / 2f + (centerX - armLength));

        canvas.drawPath(path, paint);
    }

    public final void drawCenterGlyph(Canvas canvas, String color) {
        path.reset();

        // Every rounded end here has half the band width as its horizontal radius, so the caps
        // match the band width set by drawStyledIcon.
        float radius = bandWidth / 2f;

        float leftCircleCenterX = centerX - armLength;
        float leftCircleCenterY = centerY + armLength;
        // Adds a lower hook one armLength below centre, swept 180 degrees from its left point
        // through the bottom. Its vertical extent is 0.4 armLength above and 0.5 below the hook
        // centre.
        path.addArc(
                leftCircleCenterX - radius,
                leftCircleCenterY - 0.4f * armLength,
                leftCircleCenterX + radius,
                leftCircleCenterY + 0.5f * armLength,
                180,
                -180
        );

        // segmentRight is assigned the same value twice; both lines go up the band's inner edge,
        // first to 0.95 and then to 0.642 armLength below centre.
        float segmentRight = centerX - armLength + bandWidth / 2f;

        CurveHelper.lineToBelow(armLength, 0.95f, centerY, path, segmentRight);

        segmentRight = centerX - armLength + bandWidth / 2f;

        CurveHelper.lineToBelow(armLength, 0.642f, centerY, path, segmentRight);

        // The same 0.04w step and quad corner as the upper left bracket. Below centre, this band's
        // outline therefore has the same inner edge and corner as drawBracketPair's.
        path.lineTo(centerX - armLength - bandWidth / 2f + 0.04f * contentWidth, centerY);

        float corner1X = centerX - armLength - bandWidth / 2f;
        float corner1Y = centerY - 0.1f * armLength;
        float corner2X = centerX - armLength - bandWidth / 2f;
        float corner2Y = centerY - 0.26f * armLength;
        path.quadTo(corner1X, corner1Y, corner2X, corner2Y);

        path.close();

        // The left lower band is drawn through drawPathColored with the caller's colour. The right
        // band and the dot below are drawn with whatever colour paint then holds.
        ShapePaintHelper.drawPathColored(canvas, path, paint, "#", color);

        // Despite the variable name, this is now the right-hand hook centre. Its arc starts at 0
        // and sweeps +180 through the bottom, mirroring the left one.
        leftCircleCenterX = centerX + armLength;
        leftCircleCenterY = centerY + armLength;
        path.addArc(
                leftCircleCenterX - radius,
                leftCircleCenterY - 0.4f * armLength,
                leftCircleCenterX + radius,
                leftCircleCenterY + 0.5f * armLength,
                0,
                180
        );

        segmentRight = centerX + armLength - bandWidth / 2f;

        CurveHelper.lineToBelow(armLength, 0.95f, centerY, path, segmentRight);

        segmentRight = centerX + armLength - bandWidth / 2f;

        CurveHelper.lineToBelow(armLength, 0.642f, centerY, path, segmentRight);

        path.lineTo(centerX + armLength + bandWidth / 2f - 0.04f * contentWidth, centerY);

        corner1X = centerX + armLength + bandWidth / 2f;
        corner1Y = centerY - 0.1f * armLength;
        corner2X = centerX + armLength + bandWidth / 2f;
        corner2Y = centerY - 0.26f * armLength;
        path.quadTo(corner1X, corner1Y, corner2X, corner2Y);

        path.close();

        canvas.drawPath(path, paint);

        // The dot sits above the right band at 1.2 armLength over centre, with radius bandWidth/2,
        // so it is as wide as the band.
        float dotCenterX = centerX + armLength;
        float dotCenterY = centerY - 1.2f * armLength;
        float dotRadius = bandWidth / 2f;
        canvas.drawCircle(dotCenterX, dotCenterY, dotRadius, paint);
    }

    /**
     * scalePadding is a fraction of the bounds width trimmed from each side. For a 200-pixel
     * bounds and 0.29 the padding is 58, so contentWidth is 84 when bounds is square.
     */
    public final void drawStyledIcon(float scalePadding, Canvas canvas, String glyphColor,
                                     String bracketStrokeColor, String leftBracketFillColor, String glyphFillColor,
                                     String rightBracketFillColor, String centerGlyphColor) {
        float padding = bounds.width() * scalePadding;
        contentRect.left = bounds.left + padding;
        contentRect.top = bounds.top + padding;
        contentRect.right = bounds.right - padding;
        contentRect.bottom = bounds.bottom - padding;
        contentWidth = contentRect.width();

        // Fill pass
        ViewUtils.setPaintColor("#", glyphColor, paint);
        PaintHelper.setStyleAndColor(Paint.Style.STROKE, paint, "#", bracketStrokeColor);
        // Subtracting strokeWidth lets the band plus half an outline stroke on each side span
        // 0.4w. For contentWidth 84 and strokeWidth 3.5, bandWidth is 33.6 - 3.5 = 30.1.
        bandWidth = 0.4f * contentWidth - strokeWidth;
        paint.setStrokeCap(Paint.Cap.ROUND);

        // The fill pass draws with FILL style; the bracket shapes get their colours from
        // drawBracketPair's own arguments.
        paint.setStyle(Paint.Style.FILL);

        drawBracketPair(canvas, leftBracketFillColor, bracketStrokeColor, rightBracketFillColor);

        // The paint colour set here is what drawCenterGlyph's right band and dot use, since only
        // its left band takes the color argument.
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", glyphFillColor);

        drawCenterGlyph(canvas, centerGlyphColor);

        paint.setColor(Color.parseColor("#" + glyphColor));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(bandWidth);
        // These match the values drawBracketPair stored during the fill pass, so the outline
        // traces the same geometry.
        centerX = contentRect.centerX() - 0.02f * contentWidth;
        centerY = contentRect.centerY();
        armLength = 0.49f * contentWidth;

        // Outline pass over the same shapes
        paint.setStyle(Paint.Style.STROKE);

        paint.setStrokeWidth(strokeWidth);
        bandWidth = 0.4f * contentWidth - strokeWidth;
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.parseColor("#" + glyphColor));

        // The outline pass runs in reverse order, centre glyph first, and every colour argument is
        // glyphColor, so all outlines share one colour.
        drawCenterGlyph(canvas, glyphColor);

        paint.setStrokeWidth(strokeWidth);

        drawBracketPair(canvas, glyphColor, glyphColor, glyphColor);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // The backdrop is a white rounded square whose corner radius is 0.22 of the bounds width.
        // This method reads contentRect and contentWidth without setting them, so they must
        // already hold a layout.
        PaintHelper.resetAntiAliasColor(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);

        paint.setColor(Color.parseColor("#f48931"));
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        // Shapes here are thick round-capped strokes 0.4w wide, not filled bands. For contentWidth
        // 100 that is 40 wide, with armLength 49.
        paint.setStrokeWidth(0.4f * contentWidth);
        centerX = contentRect.centerX() - 0.02f * contentWidth;
        centerY = contentRect.centerY();
        armLength = 0.49f * contentWidth;
        path.reset();

        // Two diagonals from 0.24 armLength above centre at ±armLength meet 0.61 below at centerX,
        // forming the chevron.
        PaintHelper.moveToAbove(armLength, 0.24f, centerY, path, centerX - armLength);
        CurveHelper.lineToBelow(armLength, 0.61f, centerY, path, centerX);
        canvas.drawPath(path, paint);
        path.reset();

        PaintHelper.moveToAbove(armLength, 0.24f, centerY, path, centerX + armLength);
        CurveHelper.lineToBelow(armLength, 0.61f, centerY, path, centerX);
        String color = "#f06b2f";
        CanvasDrawHelper.drawPathThenColor(canvas, path, paint, color);

        PaintHelper.moveToAbove(armLength, 0.24f, centerY, path, centerX - armLength);
        CurveHelper.lineToBelow(armLength, 1.14f, centerY, path, centerX - armLength);
        color = "#ea2d2e";
        CanvasDrawHelper.drawPathThenColor(canvas, path, paint, color);

        // Each leg is drawn full length from 0.24 above to 1.14 below, then its lowest part, from
        // 0.94 to 1.14, is stroked again in another colour.
        PaintHelper.moveToBelow(armLength, 0.94f, centerY, path, centerX - armLength);
        CurveHelper.lineToBelow(armLength, 1.14f, centerY, path, centerX - armLength);
        color = "#007fc3";
        CanvasDrawHelper.drawPathThenColor(canvas, path, paint, color);

        PaintHelper.moveToAbove(armLength, 0.24f, centerY, path, centerX + armLength);
        CurveHelper.lineToBelow(armLength, 1.14f, centerY, path, centerX + armLength);
        color = "#009ada";
        CanvasDrawHelper.drawPathThenColor(canvas, path, paint, color);

        PaintHelper.moveToBelow(armLength, 0.94f, centerY, path, centerX + armLength);
        CurveHelper.lineToBelow(armLength, 1.14f, centerY, path, centerX + armLength);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#ea2d2e"));
        path.reset();
        // The filled hook here is 0.2w on each side of the leg line, half the 0.4w stroke width,
        // so it lines up with the stroked leg's edges.
        PaintHelper.moveToBelow(armLength, 0.95f, centerY, path, centerX - armLength - 0.2f * contentWidth);

        CurveHelper.lineToBelow(armLength, 0.95f, centerY, path, 0.2f * contentWidth + (centerX - armLength));

        CurveHelper.lineToBelow(armLength, 0.642f, centerY, path, 0.2f * contentWidth + (centerX - armLength));

        path.lineTo(centerX - armLength - 0.16f * contentWidth, centerY);

        float corner1X = centerX - armLength - 0.2f * contentWidth;
        float corner1Y = centerY - 0.1f * armLength;
        float corner2X = centerX - armLength - 0.2f * contentWidth;
        float corner2Y = centerY - 0.26f * armLength;
        path.quadTo(corner1X, corner1Y, corner2X, corner2Y);

        color = "#009ada";
        TextHelper.closeAndDraw(path, canvas, path, paint, color);

        PaintHelper.moveToBelow(armLength, 0.95f, centerY, path, 0.2f * contentWidth + (centerX + armLength));

        CurveHelper.lineToBelow(armLength, 0.95f, centerY, path, centerX + armLength - 0.2f * contentWidth);

        CurveHelper.lineToBelow(armLength, 0.642f, centerY, path, centerX + armLength - 0.2f * contentWidth);

        path.lineTo(0.16f * contentWidth + (centerX + armLength), centerY);

        corner1X = 0.2f * contentWidth + (centerX + armLength);
        corner1Y = centerY - 0.1f * armLength;
        corner2X = 0.2f * contentWidth + (centerX + armLength);
        corner2Y = centerY - 0.26f * armLength;
        path.quadTo(corner1X, corner1Y, corner2X, corner2Y);

        color = "#009ada";
        TextHelper.drawAndRecolor(path, canvas, path, paint, color);

        float dotCenterX = centerX + armLength;
        float dotCenterY = centerY - 1.2f * armLength;
        // The radius 0.2w matches half the stroke width, so the dot is as wide as the legs.
        float dotRadius = 0.2f * contentWidth;
        canvas.drawCircle(dotCenterX, dotCenterY, dotRadius, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        float gradientLeft = contentRect.centerX() - 0.01f * contentWidth;
        float gradientTop = contentRect.centerY() - 0.2f * contentWidth;
        float gradientRight = contentRect.centerX() + 0.3f * contentWidth;
        float gradientBottom = contentRect.centerY() + 0.2f * contentWidth;
        // The gradient box runs from just left of centre to 0.3w right of it and 0.2w above and
        // below centre. It covers the area of the right leg and dot.
        ensurePrimaryGradient(gradientLeft, gradientTop, gradientRight, gradientBottom, 0.0f, 1.0f);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawOuterShape(canvas);
        paint.setShader(primaryGradient);
        float dotCenterX = contentRect.right - 0.2f * contentWidth;
        float dotCenterY = contentRect.top + 0.13f * contentWidth;
        // armLength still holds 0.13w from drawOuterShape. The dot therefore has the same radius
        // as the right foot and shoulder arcs and is centred on the same x, right - 0.2w.
        canvas.drawCircle(dotCenterX, dotCenterY, armLength, paint);
        // Resetting clears the gradient shader, so later draws with this paint are not shaded by
        // it.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insets by just under half the stroke width, so the outline stroke, centred on the
        // rectangle edge, stays almost entirely inside bounds.
        float outlineInset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + outlineInset;
        contentRect.top = bounds.top + outlineInset;
        contentRect.right = bounds.right - outlineInset;
        contentRect.bottom = bounds.bottom - outlineInset;

        float cornerRadius = ShapePaintHelper.prepareRoundRectFill(paint, true, "#f2f2f2", contentRect, 0.22f);
        canvas.drawRoundRect(contentRect, cornerRadius, contentRect.width() * 0.22f, paint);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        float outlineRadius = PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect);
        canvas.drawRoundRect(contentRect, outlineRadius, contentRect.width() * 0.22f, paint);

        // drawStyledIcon rebuilds contentRect from bounds with this padding, which replaces the
        // inset rect set above.
        drawStyledIcon(0.29f, canvas, "000000", "f7ac6e",
                "f59a70", "f17474", "00a6ff", "1abaff");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        // strokeWidth must be set before drawStyledIcon, because bandWidth there is derived from
        // it. For a 200-pixel bounds it is 3.5.
        strokeWidth = 0.0175f * bounds.width();
        drawStyledIcon(0.31f, canvas, "741a45", "ffb94a",
                "b28bfe", "cbcbe5", "76cfe3", "4386a2");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = 0.0175f * bounds.width();
        drawStyledIcon(0.255f, canvas, "000000", "f1c206",
                "c64606", "e04731", "568de9", "3a58b9");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String accentColor) {
        // Every fill colour has eight hex digits with a zero alpha byte in #AARRGGBB form. The
        // fill pass therefore leaves nothing visible and only the accentColor outline shows.
        drawStyledIcon(0.29f, canvas, accentColor,
                "00000000", "00000000", "00000000", "00000000", "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String backgroundColor, String coreColor) {
        drawFlatTile(canvas, "646d7b");
        drawStyledIcon(0.29f, canvas, coreColor,
                backgroundColor, backgroundColor, backgroundColor, backgroundColor, backgroundColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String backgroundColor, String coreColor) {
        drawStripedTile(canvas, "4c5663", coreColor);
        // A thinner outline than the 0.0175 used elsewhere, which also makes bandWidth slightly
        // wider, since bandWidth is 0.4w minus strokeWidth.
        strokeWidth = 0.0125f * bounds.width();
        drawStyledIcon(0.27f, canvas, coreColor, backgroundColor,
                backgroundColor, backgroundColor, backgroundColor, backgroundColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        paint.setStrokeCap(Paint.Cap.ROUND);
        CurveHelper.applyColor(TextHelper.setStrokeJoin(paint, Paint.Join.ROUND, "#"), secondaryColor, paint);

        path.reset();

        // The stroked path forms an M shape. It rises from 0.015w above the bottom at ±0.31w to
        // 0.21w above centre, with its middle vertex 0.285w below centre.
        PaintHelper.moveToAbove(contentWidth, 0.015f, contentRect.bottom,
                path, contentRect.centerX() - contentWidth * 0.31f);

        CurveHelper.lineToAbove(contentWidth, 0.21f, contentRect.centerY(),
                path, contentRect.centerX() - contentWidth * 0.31f);

        CurveHelper.lineToBelow(contentWidth, 0.285f, contentRect.centerY(),
                path, contentRect.centerX());

        CurveHelper.lineToAbove(contentWidth, 0.21f, contentRect.centerY(),
                path, contentWidth * 0.31f + contentRect.centerX());

        CurveHelper.lineToAbove(contentWidth, 0.015f, contentRect.bottom,
                path, contentWidth * 0.31f + contentRect.centerX());

        CurveHelper.applyColor(CanvasDrawHelper.drawWithPrefix(canvas, path, paint, "#"), tertiaryColor, paint);

        // After the M is stroked, the style switches to FILL so the dot is solid. Its x equals the
        // M's right leg.
        paint.setStyle(Paint.Style.FILL);
        // Dot: centered at x + 0.31w, y - 0.385w, radius = 0.125w
        float dotCenterX = contentRect.centerX() + 0.31f * contentWidth;
        float dotCenterY = contentRect.centerY() - 0.385f * contentWidth;
        float dotRadius = contentWidth * 0.125f;
        canvas.drawCircle(dotCenterX, dotCenterY, dotRadius, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        drawOuterShape(canvas);

        float dotCenterX = contentRect.right - 0.2f * contentWidth;
        float dotCenterY = contentRect.top + 0.13f * contentWidth;
        // The radius is the 0.13w that drawOuterShape just left in armLength, so this call must
        // follow drawOuterShape.
        canvas.drawCircle(dotCenterX, dotCenterY, armLength, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // super.onDraw runs first, so anything it paints lies beneath the shapes drawByType adds.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; only the gradient state changes.
        setGradientState(24, 90);
    }

}
