/*
 * Draws a document-style emblem in several styles: a rounded body, two middle bands, a bottom
 * band, a rounded left panel and a wave glyph. All methods share the inherited path, paint,
 * tempRect, bounds, contentRect, contentWidth and strokeWidth. Each style method first fixes
 * strokeWidth and the content area, either directly or through drawEmblem's trimmer. drawOutline,
 * drawWave and drawRingOverlay then place every point at contentRect's centre or edges plus a
 * fraction of contentWidth, so they must run after contentRect is set. Colours travel as hex
 * digits without a leading '#'.
 */
package app.icons2;

import app.paint.ViewUtils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.PaintHelper;
import app.pattern.PathDrawer;
import colors.ColorHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import app.style.StyleHelper;

public final class EmblemIcon2 extends BaseIconView {
    public EmblemIcon2(Launcher launcher, SwatchAdapter adapter) {
        super(launcher, adapter);
    }

    /**
     * Strokes the body's contour in the paint's current colour, then fills that contour with the
     * panel rectangle cut out. Nothing here sets contentRect or a colour, so callers size the area
     * and pick the colour first, as drawOverlay does with secondaryColor.
     */
    public final void drawOutline(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        path.reset();

        path.reset();
        PaintHelper.move(contentWidth, 0.42f, contentRect.centerY(), path, contentRect.centerX());

        CurveHelper.line(contentWidth, 0.42f, contentRect.centerY(), path, contentRect.centerX() + 0.425f * contentWidth);

        // Each quadTo rounds one corner, with its control point on the corner and its end point
        // 0.06w along the next side. Here the control point is (+0.485w, +0.42w) and the end point
        // (+0.485w, +0.36w), with w = contentWidth and offsets taken from the centre.
        path.quadTo(contentRect.centerX() + 0.485f * contentWidth, contentRect.centerY() + 0.42f * contentWidth,
                contentRect.centerX() + 0.485f * contentWidth, contentRect.centerY() + 0.36f * contentWidth);
        CurveHelper.lineNegative(contentWidth, 0.36f, contentRect.centerY(), path, contentRect.centerX() + 0.485f * contentWidth);

        path.quadTo(contentRect.centerX() + 0.485f * contentWidth, contentRect.centerY() - 0.42f * contentWidth,
                contentRect.centerX() + 0.425f * contentWidth, contentRect.centerY() - 0.42f * contentWidth);
        CurveHelper.lineNegative(contentWidth, 0.42f, contentRect.centerY(), path, contentRect.centerX() - 0.185f * contentWidth);

        path.quadTo(contentRect.centerX() - 0.245f * contentWidth, contentRect.centerY() - 0.42f * contentWidth,
                contentRect.centerX() - 0.245f * contentWidth, contentRect.centerY() - 0.36f * contentWidth);
        CurveHelper.lineNegative(contentWidth, 0.26f, contentRect.centerY(), path, contentRect.centerX() - 0.245f * contentWidth);

        CurveHelper.lineNegative(contentWidth, 0.26f, contentRect.centerY(), path, contentRect.centerX() - 0.425f * contentWidth);

        // The left part reaches x = -0.48w. Its corners end at -0.21w above centerY and +0.25w
        // below it, so this part is not mirrored about centerY the way the main body is.
        path.quadTo(contentRect.centerX() - 0.47f * contentWidth, contentRect.centerY() - 0.26f * contentWidth,
                contentRect.centerX() - 0.48f * contentWidth, contentRect.centerY() - 0.21f * contentWidth);
        CurveHelper.line(contentWidth, 0.2f, contentRect.centerY(), path, contentRect.centerX() - 0.48f * contentWidth);

        path.quadTo(contentRect.centerX() - 0.47f * contentWidth, contentRect.centerY() + 0.25f * contentWidth,
                contentRect.centerX() - 0.425f * contentWidth, contentRect.centerY() + 0.25f * contentWidth);
        CurveHelper.line(contentWidth, 0.25f, contentRect.centerY(), path, contentRect.centerX() - 0.245f * contentWidth);

        CurveHelper.line(contentWidth, 0.36f, contentRect.centerY(), path, contentRect.centerX() - 0.245f * contentWidth);

        path.quadTo(contentRect.centerX() - 0.245f * contentWidth, contentRect.centerY() + 0.42f * contentWidth,
                contentRect.centerX() - 0.185f * contentWidth, contentRect.centerY() + 0.42f * contentWidth);

        path.close();
        canvas.drawPath(path, paint);

        // The hole spans x from -0.45w to +0.005w and y from -0.235w to +0.22w around the centre.
        // With contentWidth 100 that is 45.5 by 45.5, with corner radius 4.
        tempRect.set(contentRect.centerX() - 0.45f * contentWidth, contentRect.centerY() - 0.235f * contentWidth,
                contentRect.centerX() + 0.005f * contentWidth, contentRect.centerY() + 0.22f * contentWidth);
        // The path is not reset after the stroke, so the rectangle joins the outline in one path.
        path.addRoundRect(tempRect, 0.04f * contentWidth, 0.04f * contentWidth, Path.Direction.CW);

        paint.setStyle(Paint.Style.FILL);
        // With even-odd filling, points inside both the outline and the rectangle are crossed
        // twice and stay unpainted, which leaves the panel as a hole. Path.reset() keeps the fill
        // type, so this shared path stays even-odd for later drawing until something sets another
        // type.
        path.setFillType(Path.FillType.EVEN_ODD);

        canvas.drawPath(path, paint);
    }

    // Draws the document body, its stripes, the left panel and the wave glyph
    public final void drawEmblem(
            final float trimmer,
            final Canvas canvas, final String outlineColor,
            final String lineColor, final String bottomColor, final String middleBottomColor,
            final String middleTopColor, final String panelColor, final String waveColor
    ) {
        // Every side, top and bottom included, moves in by trimmer times bounds.width(), so
        // non-square bounds lose the same amount vertically as horizontally. For bounds 100 wide
        // and trimmer 0.16, each side moves in by 16 and contentWidth becomes 68.
        contentRect.left = bounds.left + bounds.width() * trimmer;
        contentRect.top = bounds.top + bounds.width() * trimmer;
        contentRect.right = bounds.right - bounds.width() * trimmer;
        contentRect.bottom = bounds.bottom - bounds.width() * trimmer;
        contentWidth = contentRect.width();

        ViewUtils.applyHexColor("#", outlineColor, paint);
        paint.setStyle(Paint.Style.FILL);

        // Upper half of the body: every quadTo here subtracts its offset from centerY, and the
        // lower half built after the first fill mirrors it by adding the same offsets.
        path.reset();
        PaintHelper.moveNegative(contentWidth, 0.2f, contentRect.centerY(), path, contentRect.centerX() + 0.485f * contentWidth);
        CurveHelper.lineNegative(contentWidth, 0.38f, contentRect.centerY(), path, contentRect.centerX() + 0.485f * contentWidth);
        path.quadTo(contentRect.centerX() + 0.485f * contentWidth, contentRect.centerY() - 0.42f * contentWidth,
                contentRect.centerX() + 0.45f * contentWidth, contentRect.centerY() - 0.42f * contentWidth);
        CurveHelper.lineNegative(contentWidth, 0.42f, contentRect.centerY(), path, contentRect.centerX() - 0.2f * contentWidth);
        path.quadTo(contentRect.centerX() - 0.245f * contentWidth, contentRect.centerY() - 0.42f * contentWidth,
                contentRect.centerX() - 0.245f * contentWidth, contentRect.centerY() - 0.38f * contentWidth);
        CurveHelper.lineNegative(contentWidth, 0.24f, contentRect.centerY(), path, contentRect.centerX() - 0.245f * contentWidth);
        CurveHelper.lineNegative(contentWidth, 0.24f, contentRect.centerY(), path, contentRect.centerX() - 0.245f * contentWidth);
        CurveHelper.lineNegative(contentWidth, 0.24f, contentRect.centerY(), path, contentRect.centerX() - 0.05f * contentWidth);

        path.quadTo(contentRect.centerX() + 0.005f * contentWidth, contentRect.centerY() - 0.24f * contentWidth,
                contentRect.centerX() + 0.005f * contentWidth, contentRect.centerY() - 0.2f * contentWidth);

        // Java evaluates the inner call first, so PathDrawer.drawAndReset draws the upper half
        // before lineColor reaches applyColor.
        CurveHelper.applyColor(PathDrawer.drawAndReset(path, canvas, path, paint, "#"), lineColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);

        // Argument order matters here: drawResetStyle acts on the current path and paint before
        // colorResetCenterX receives bottomColor. Its returned value becomes the x base of the
        // lower half's first point.
        float centerX = ShapeHelper2.colorResetCenterX(
                IconDrawHelper.drawResetStyle(canvas, path, paint, Paint.Style.FILL, "#"), bottomColor, paint, path, contentRect);

        PaintHelper.move(contentWidth, 0.2f, contentRect.centerY(), path, centerX + 0.485f * contentWidth);
        CurveHelper.line(contentWidth, 0.38f, contentRect.centerY(), path, contentRect.centerX() + 0.485f * contentWidth);
        path.quadTo(contentRect.centerX() + 0.485f * contentWidth, contentRect.centerY() + 0.42f * contentWidth,
                contentRect.centerX() + 0.45f * contentWidth, contentRect.centerY() + 0.42f * contentWidth);
        CurveHelper.line(contentWidth, 0.42f, contentRect.centerY(), path, contentRect.centerX() - 0.2f * contentWidth);
        path.quadTo(contentRect.centerX() - 0.245f * contentWidth, contentRect.centerY() + 0.42f * contentWidth,
                contentRect.centerX() - 0.245f * contentWidth, contentRect.centerY() + 0.38f * contentWidth);
        CurveHelper.line(contentWidth, 0.24f, contentRect.centerY(), path, contentRect.centerX() - 0.245f * contentWidth);
        CurveHelper.line(contentWidth, 0.24f, contentRect.centerY(), path, contentRect.centerX() - 0.245f * contentWidth);
        CurveHelper.line(contentWidth, 0.24f, contentRect.centerY(), path, contentRect.centerX() - 0.05f * contentWidth);
        path.quadTo(contentRect.centerX() + 0.005f * contentWidth, contentRect.centerY() + 0.24f * contentWidth,
                contentRect.centerX() + 0.005f * contentWidth, contentRect.centerY() + 0.2f * contentWidth);
        PathDrawer.colorAndStyle(PathDrawer.drawAndReset(path, canvas, path, paint, "#"), lineColor, paint, Paint.Style.STROKE);

        paint.setStrokeWidth(strokeWidth);
        // The returned x plus 0.005w is the left edge of the lower band, which runs to +0.485w and
        // from centerY down by 0.2w. The upper band that follows uses the same x edges but sits
        // above centerY, so the two bands meet at centerY.
        float rightMostEdge = ShapeHelper2.colorResetCenterX(
                IconDrawHelper.drawResetStyle(canvas, path, paint, Paint.Style.FILL, "#"), middleBottomColor, paint, path, contentRect)
                + 0.005f * contentWidth;
        path.addRect(rightMostEdge, contentRect.centerY(),
                contentRect.centerX() + 0.485f * contentWidth, contentRect.centerY() + 0.2f * contentWidth,
                Path.Direction.CW);
        PaintHelper.drawResetColor(canvas, path, paint, "#", lineColor);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        path.addRect(ShapeHelper2.colorResetCenterX(
                        IconDrawHelper.drawResetStyle(canvas, path, paint, Paint.Style.FILL, "#"), middleTopColor, paint, path, contentRect)
                        + 0.005f * contentWidth, contentRect.centerY() - 0.2f * contentWidth,
                contentRect.centerX() + 0.485f * contentWidth, contentRect.centerY(),
                Path.Direction.CW);
        PaintHelper.drawResetColor(canvas, path, paint, "#", lineColor);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        PathDrawer.colorAndReset(IconDrawHelper.drawResetStyle(canvas, path, paint, Paint.Style.FILL, "#"), panelColor, paint, path);

        // The stroked panel spans x from -0.46w to +0.005w and y from -0.235w to +0.24w. That is a
        // little wider on the left and a little lower than the hole drawOutline cuts (-0.45w to
        // +0.22w).
        tempRect.set(contentRect.centerX() - 0.46f * contentWidth, contentRect.centerY() - 0.235f * contentWidth,
                contentRect.centerX() + 0.005f * contentWidth, contentRect.centerY() + 0.24f * contentWidth);
        path.addRoundRect(tempRect, 0.04f * contentWidth, 0.04f * contentWidth, Path.Direction.CW);
        PaintHelper.drawResetColor(canvas, path, paint, "#", lineColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawPath(path, paint);

        // The wave is filled first and stroked second, so the lineColor edge lies over its fill.
        // Both passes read the same contentRect computed at the top of this method.
        IconDrawHelper.styleAndColor(Paint.Style.FILL, paint, "#", waveColor);

        drawWave(canvas);

        // lineColor must be 6 or 8 hex digits. Color.parseColor accepts #RRGGBB and #AARRGGBB and
        // throws IllegalArgumentException on other forms.
        paint.setColor(Color.parseColor("#" + lineColor));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);

        drawWave(canvas);
    }

    /**
     * Builds the wave as one closed run of straight segments. Its x values are contentRect.left
     * plus 0.155w to 0.395w, with offsets of 0.035w, 0.05w or 0.105w around centerY. Because
     * centerX is left + 0.5w, that range lies inside drawEmblem's panel (left + 0.04w to left +
     * 0.505w) when both use the same contentRect. The glyph takes whatever colour, style and
     * shader the paint already carries.
     */
    public final void drawWave(Canvas canvas) {
        // The reset drops the rectangle left by drawOutline or the panel so it does not join the
        // glyph; the even-odd fill type set earlier is kept.
        path.reset();
        PaintHelper.moveNegative(contentWidth, 0.035f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.275f);
        CurveHelper.line(contentWidth, 0.105f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.315f);
        CurveHelper.line(contentWidth, 0.105f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.35f);
        CurveHelper.lineNegative(contentWidth, 0.105f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.395f);
        CurveHelper.lineNegative(contentWidth, 0.105f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.36f);
        CurveHelper.line(contentWidth, 0.05f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.33f);
        CurveHelper.lineNegative(contentWidth, 0.105f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.29f);
        CurveHelper.lineNegative(contentWidth, 0.105f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.26f);
        CurveHelper.line(contentWidth, 0.05f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.22f);
        CurveHelper.lineNegative(contentWidth, 0.105f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.19f);
        CurveHelper.lineNegative(contentWidth, 0.105f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.155f);
        CurveHelper.line(contentWidth, 0.105f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.2f);
        PaintHelper.lineToAndClose(contentWidth, 0.105f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.235f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // The white tile covers the whole bounds; for bounds 100 wide the corner radius is 22.
        PaintHelper.setAntiAliasColor(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(bounds, 0.22f * bounds.width(), 0.22f * bounds.width(), paint);

        // rectOffset is the helper's result for the 0.13 factor and serves as the inset on every
        // side.
        float rectOffset = PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.13f);
        float horizontalExtender = 0.04f * bounds.width();
        float verticalExtender = 0.01f * bounds.height();

        float horizontalExtenderFactor = 0.04f * bounds.width();
        float verticalExtenderFactor = 0.01f * bounds.height();

        // Left and right both subtract 0.04 of the bounds width, so the area keeps width
        // bounds.width() - 2·rectOffset and only shifts left. Top and bottom both subtract 0.01 of
        // the height, which shifts the area up by that amount.
        contentRect.left = bounds.left + rectOffset - horizontalExtender;
        contentRect.top = bounds.top + rectOffset - verticalExtender;
        contentRect.right = bounds.right - rectOffset - horizontalExtenderFactor;
        contentRect.bottom = bounds.bottom - rectOffset - verticalExtenderFactor;
        contentWidth = contentRect.width();

        StyleHelper.setStyleColor(Paint.Style.FILL, paint, "#49a5ee");

        path.reset();
        // The full body spans x from -0.245w to +0.485w and y ±0.42w with radius 0.04w; the bands
        // drawn after it sit on top.
        path.addRoundRect(
                contentRect.centerX() - 0.245f * contentWidth, contentRect.centerY() - 0.42f * contentWidth,
                contentRect.centerX() + 0.485f * contentWidth, contentRect.centerY() + 0.42f * contentWidth,
                0.04f * contentWidth, 0.04f * contentWidth, Path.Direction.CW
        );
        IconDrawHelper.drawPathAndSetColor(canvas, path, paint, "#103f91");

        float lol = 0.04f * contentWidth;
        // Android reads the eight radii as x,y pairs for top-left, top-right, bottom-right and
        // bottom-left. The top corners are therefore square, while the bottom ones take the body's
        // radius and follow its rounded base.
        float[] trbl = new float[]{0, 0, 0, 0, lol, lol, lol, lol};
        // The bottom band starts at +0.216w, 0.004w above the middle band's lower edge at +0.22w,
        // so the two overlap and leave no gap.
        path.addRoundRect(
                contentRect.centerX() - 0.245f * contentWidth, contentRect.centerY() + 0.216f * contentWidth,
                contentRect.centerX() + 0.485f * contentWidth, contentRect.centerY() + 0.42f * contentWidth,
                trbl,
                Path.Direction.CW
        );
        // The band's left edge is the helper's return value minus 0.245w, the same offset used for
        // the body's left side.
        float leftMostPoint = IconDrawHelper.drawSetColorCenterX(canvas, path, paint, "#185abd", contentRect) - 0.245f * contentWidth;
        path.addRect(leftMostPoint, contentRect.centerY(),
                contentRect.centerX() + 0.485f * contentWidth, contentRect.centerY() + 0.22f * contentWidth,
                Path.Direction.CW
        );
        leftMostPoint = IconDrawHelper.drawSetColorCenterX(canvas, path, paint, "#2b7cd3", contentRect) - 0.245f * contentWidth;
        path.addRect(leftMostPoint, contentRect.centerY() - 0.22f * contentWidth,
                contentRect.centerX() + 0.485f * contentWidth, contentRect.centerY(),
                Path.Direction.CW
        );
        IconDrawHelper.drawPathAndSetColor(canvas, path, paint, "#1655b9");

        tempRect.set(
                contentRect.centerX() - 0.46f * contentWidth, contentRect.centerY() - 0.235f * contentWidth,
                contentRect.centerX() + 0.005f * contentWidth, contentRect.centerY() + 0.24f * contentWidth
        );
        path.addRoundRect(tempRect, 0.04f * contentWidth, 0.04f * contentWidth, Path.Direction.CW);
        PathDrawer.drawWithColor(canvas, path, paint, "#ffffff");

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0f);
        // Shift the content area so the wave glyph lands on the left panel
        contentRect.left = bounds.left + 0.01f * bounds.width() + 0.015f * bounds.width();
        // After this block contentWidth is 0.98 of bounds.width(), because left gains 0.025W and
        // right gains 0.005W. With W = 100 and bounds.left = 0, left is 2.5 and contentWidth 98,
        // so drawWave's x runs from about 17.7 to 41.2.
        contentRect.top = bounds.top + 0.01f * bounds.width() + 0.01f * bounds.height();
        contentRect.right = bounds.right - 0.01f * bounds.width() + 0.015f * bounds.width();
        contentRect.bottom = bounds.bottom - 0.01f * bounds.width() - 0.01f * bounds.height();
        contentWidth = contentRect.width();

        paint.setStyle(Paint.Style.FILL);
        drawWave(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient runs down centerX from centerY - 0.2w to centerY + 0.2w. It uses whatever
        // contentRect the last drawing pass left behind.
        ensurePrimaryGradient(
                contentRect.centerX(), contentRect.centerY() - 0.2f * contentWidth,
                contentRect.centerX(), contentRect.centerY() + 0.2f * contentWidth,
                0f, 1f
        );
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawOutline(canvas);
        // drawOutline has already drawn in the plain secondaryColor; only the wave gets the
        // gradient shader.
        paint.setShader(primaryGradient);
        drawWave(canvas);
        // paint.reset() clears the shader, colour and style so later draws on this shared paint do
        // not inherit the gradient. It also clears anti-aliasing, which is why that is switched
        // back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke of width strokeWidth centred on the edge reaches 0.5·strokeWidth outward, so an
        // inset of 0.49·strokeWidth keeps nearly all of it inside bounds.
        final float fW = strokeWidth * 0.49f;
        contentRect.left = bounds.left + fW;
        contentRect.top = bounds.top + fW;
        contentRect.right = bounds.right - fW;
        contentRect.bottom = bounds.bottom - fW;
        PaintHelper.setAntiAliasColor(paint, true, "#FAF9F6");
        // padding becomes the x corner radius while the y radius stays 0.22 of the width; the fill
        // and the stroke both draw this same rect.
        float padding = PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f);
        canvas.drawRoundRect(contentRect, padding, bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        padding = PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds);
        canvas.drawRoundRect(contentRect, padding, bounds.width() * 0.22f, paint);
        // drawEmblem overwrites contentRect with its 0.16 trimmer, so the tile and the emblem use
        // different insets.
        drawEmblem(
                0.16f, canvas, "49a5ee",
                "000000", "103f91", "185abd",
                "2b7cd3", "1655b9", "ffffff"
        );
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        // strokeWidth must be set before drawEmblem, which reads it for every stroke. At 0.016 of
        // the width it is 1.6 for bounds 100 wide, and trimmer 0.2 leaves an emblem 0.6 of the
        // width.
        strokeWidth = bounds.width() * 0.016f;
        drawEmblem(
                0.2f, canvas, "5fc1be",
                "741a45", "5fc1be", "5fc1be",
                "5fc1be", "5fc1be", "fff6ed"
        );
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // No tile is drawn here; trimmer 0.115 leaves an emblem area 0.77 of the width.
        strokeWidth = bounds.width() * 0.017f;
        drawEmblem(
                0.115f, canvas, "b2d0f4",
                "000000", "b2d0f4", "b2d0f4",
                "b2d0f4", "b2d0f4", "f6f3fc"
        );
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, final String color) {
        strokeWidth = bounds.width() * 0.017f;
        // Read as #AARRGGBB, 00000000 has zero alpha. color is the only visible colour passed, and
        // it reaches the line strokes, including the wave stroke that Color.parseColor reads
        // directly.
        drawEmblem(
                0.185f, canvas, "00000000",
                color, "00000000", "00000000",
                "00000000", "00000000", "00000000"
        );
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, final String back, final String content) {
        // back fills every emblem area and content strokes the lines; both must be hex digits
        // without '#'.
        drawFlatTile(canvas, "68b5ef");
        strokeWidth = bounds.width() * 0.009f;
        drawEmblem(
                0.185f, canvas, back,
                content, back, back,
                back, back, back
        );
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, final String back, final String content) {
        drawStripedTile(canvas, "479bc4", content);
        strokeWidth = bounds.width() * 0.014f;
        drawEmblem(
                0.145f, canvas, back,
                content, back, back,
                back, back, back
        );
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Points here are measured from contentRect's edges, not its centre. This method does not
        // set contentRect, so it draws relative to whatever area the previous pass left. The first
        // shape is drawn by the inner PathDrawer.drawPath call before tertiaryColor reaches
        // colorAndReset.
        CurveHelper.applyColor(ViewUtils.setCapBuilder(paint, Paint.Cap.ROUND, "#"), secondaryColor, paint);
        path.reset();
        PaintHelper.move(contentWidth, 0.24f, contentRect.top, path, contentRect.left + contentWidth * 0.267f);
        CurveHelper.line(contentWidth, 0.16f, contentRect.top, path, contentRect.left + contentWidth * 0.267f);
        // This corner goes through control point (left + 0.267w, top + 0.075w) to (left + 0.35w,
        // top + 0.075w), a curve 0.083w wide.
        path.quadTo(contentRect.left + contentWidth * 0.267f, contentRect.top + contentWidth * 0.075f,
                contentRect.left + contentWidth * 0.35f, contentRect.top + contentWidth * 0.075f);
        CurveHelper.line(contentWidth, 0.075f, contentRect.top, path, contentRect.right - contentWidth * 0.1f);
        path.quadTo(contentRect.right, contentRect.top + contentWidth * 0.075f,
                contentRect.right - contentWidth * 0.01f, contentRect.top + contentWidth * 0.16f);
        CurveHelper.lineNegative(contentWidth, 0.16f, contentRect.bottom, path, contentRect.right - contentWidth * 0.01f);
        path.quadTo(contentRect.right, contentRect.bottom - contentWidth * 0.075f,
                contentRect.right - contentWidth * 0.1f, contentRect.bottom - contentWidth * 0.075f);
        CurveHelper.lineNegative(contentWidth, 0.075f, contentRect.bottom, path, contentRect.left + contentWidth * 0.35f);
        path.quadTo(contentRect.left + contentWidth * 0.267f, contentRect.bottom - contentWidth * 0.075f,
                contentRect.left + contentWidth * 0.267f, contentRect.bottom - contentWidth * 0.16f);
        CurveHelper.lineNegative(contentWidth, 0.24f, contentRect.bottom, path, contentRect.left + contentWidth * 0.267f);
        PathDrawer.colorAndReset(PathDrawer.drawPath(canvas, path, paint, "#"), tertiaryColor, paint, path);

        // The second shape covers x from left to left + 0.5w, with corners whose end points lie at
        // top + 0.25w and bottom - 0.26w.
        PaintHelper.move(contentWidth, 0.31f, contentRect.top, path, contentRect.left);
        CurveHelper.lineNegative(contentWidth, 0.31f, contentRect.bottom, path, contentRect.left);
        path.quadTo(contentRect.left, contentRect.bottom - contentWidth * 0.26f,
                contentRect.left + contentWidth * 0.1f, contentRect.bottom - contentWidth * 0.26f);
        CurveHelper.lineNegative(contentWidth, 0.26f, contentRect.bottom, path, contentRect.left + contentWidth * 0.45f);
        path.quadTo(contentRect.left + contentWidth * 0.5f, contentRect.bottom - contentWidth * 0.26f,
                contentRect.left + contentWidth * 0.5f, contentRect.bottom - contentWidth * 0.31f);
        CurveHelper.line(contentWidth, 0.31f, contentRect.top, path, contentRect.left + contentWidth * 0.5f);
        path.quadTo(contentRect.left + contentWidth * 0.5f, contentRect.top + contentWidth * 0.25f,
                contentRect.left + contentWidth * 0.45f, contentRect.top + contentWidth * 0.25f);

        CurveHelper.line(contentWidth, 0.25f, contentRect.top, path, contentRect.left + contentWidth * 0.07f);
        path.quadTo(contentRect.left, contentRect.top + contentWidth * 0.25f,
                contentRect.left, contentRect.top + contentWidth * 0.31f);

        canvas.drawPath(path, paint);

        PathDrawer.colorAndReset(TextHelper.setJoinBuilder(paint, Paint.Join.ROUND, "#"), secondaryColor, paint, path);

        // Five points pair x from left + 0.15w to left + 0.365w with fractions of 0.405 and 0.59
        // measured from top, alternating, which gives a zigzag of four segments.
        PaintHelper.move(contentWidth, 0.405f, contentRect.top, path, contentRect.left + contentWidth * 0.15f);
        CurveHelper.line(contentWidth, 0.59f, contentRect.top, path, contentRect.left + contentWidth * 0.2f);
        CurveHelper.line(contentWidth, 0.405f, contentRect.top, path, contentRect.left + contentWidth * 0.26f);
        CurveHelper.line(contentWidth, 0.59f, contentRect.top, path, contentRect.left + contentWidth * 0.32f);
        CurveHelper.line(contentWidth, 0.405f, contentRect.top, path, contentRect.left + contentWidth * 0.365f);

        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Both pieces use the paint as it stands, so the caller sets colour and shader first.
        drawOutline(canvas);
        drawWave(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // super.onDraw runs before drawByType, so anything drawByType paints lands over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; this call only sets the gradient state.
        setGradientState(31, 90);
    }
}
