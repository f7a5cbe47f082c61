/*
 * Paints one icon design in several styles onto an Android Canvas, sizing everything from the
 * inherited bounds rectangle. Each style first sets contentRect and contentWidth, either from the
 * border value returned while drawing a rounded tile or by insetting bounds by a fraction. Every
 * later coordinate is a fraction of contentWidth measured from contentRect's center or edges.
 * drawGlyphs is the shared routine for the outlined styles: callers choose an inset, a stroke
 * width and seven color strings, and it fills each block and then strokes it. drawFrame and
 * drawTail read the contentRect, contentWidth, paint and path left by an earlier draw, so a
 * layout-setting method has to run first.
 */
package app.icons2;

import app.pattern.ShapeHelper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import drawing.CurveHelper;

/**
 * Shares paint, path, tempRect, bounds, contentRect, contentWidth and strokeWidth with its base
 * class. The draw methods here change these in place, so what a method paints depends on what ran
 * before it on the same instance.
 */
public final class ExcelIcon extends BaseIconView {

    public ExcelIcon(final Launcher appContext, final SwatchAdapter swatchAdapter) {
        super(appContext, swatchAdapter);
    }

    public ExcelIcon(final Context context, final SwatchAdapter swatchAdapter) {
        super(context, swatchAdapter);
    }

    @Override
    public void setColorForIP13(final Canvas canvas) {
        // Draws nothing: the canvas argument is not used, and only the inherited gradient state is
        // changed.
        setGradientState(23, 270);
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        // The base class draws first, so whatever drawByType paints lands on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Lays out contentRect from the tile's border, then paints the backing panel, the stacked
     * bands, the left square and the inner shape, each later layer over the earlier ones.
     */
    @Override
    public final void drawForeground(final Canvas canvas) {

        // 6 colors
        PaintHelper.setAntiAliasAndColor(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);
        // The helper is given a corner radius of 0.22 of the width, and its returned value is used
        // below as the border inset for the content area.
        float borderWidth = PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.14f);

        float shiftX = bounds.width() * 0.03f;
        float shiftY = bounds.height() * 0.01f;

        // setting content rect
        contentRect.left = bounds.left + borderWidth - shiftX;
        contentRect.top = bounds.top + borderWidth - shiftY;
        contentRect.right = bounds.right - borderWidth - bounds.width() * 0.03f;
        contentRect.bottom = bounds.bottom - borderWidth - bounds.height() * 0.01f;
        // Every fraction below multiplies this one width, vertical offsets included, so the
        // artwork scales uniformly even when contentRect is not square.
        contentWidth = contentRect.width();

        // background
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#185c37"));
        // The backing panel spans 0.74 of contentWidth across (centerX - 0.255 to centerX + 0.485)
        // and 0.86 down (centerY - 0.42 to centerY + 0.44), with a 0.05 corner radius.
        canvas.drawRoundRect(contentRect.centerX() - 0.255f * contentWidth, contentRect.centerY() - 0.42f * contentWidth, contentRect.centerX() + 0.485f * contentWidth, contentRect.centerY() + 0.44f * contentWidth, 0.05f * contentWidth, 0.05f * contentWidth, paint);
        // The helper's float result takes the place other calls give to contentRect.centerX().
        // This band runs from that base + 0.12 to centerX + 0.485, between centerY + 0.005 and
        // centerY + 0.225.
        canvas.drawRect(GlyphHelper.setColorCenterX("#107c41", paint, contentRect) + 0.12f * contentWidth, contentRect.centerY() + 0.005f * contentWidth, contentRect.centerX() + 0.485f * contentWidth, contentRect.centerY() + 0.225f * contentWidth, paint);
        // Same x span as the band before, placed directly above it (centerY - 0.205 to centerY +
        // 0.005), so the two share one edge.
        canvas.drawRect(GlyphHelper.setColorCenterX("#21a366", paint, contentRect) + 0.12f * contentWidth, contentRect.centerY() - 0.205f * contentWidth, contentRect.centerX() + 0.485f * contentWidth, contentRect.centerY() + 0.005f * contentWidth, paint);

        paint.setColor(Color.parseColor("#33c481"));
        path.reset();

        // Android reads the eight radii as x/y pairs for the top-left, top-right, bottom-right and
        // bottom-left corners, so only indices 2 and 3 round the top-right corner.
        float[] rectRadii5 = new float[8];
        rectRadii5[0] = 0f;
        rectRadii5[1] = 0f;
        rectRadii5[2] = 0.05f * contentWidth;
        rectRadii5[3] = 0.05f * contentWidth;
        rectRadii5[4] = 0f;
        rectRadii5[5] = 0f;
        rectRadii5[6] = 0f;
        rectRadii5[7] = 0f;

        path.addRoundRect(
                contentRect.centerX() + 0.12f * contentWidth,
                contentRect.centerY() - 0.42f * contentWidth,
                contentRect.centerX() + 0.485f * contentWidth,
                contentRect.centerY() - 0.205f * contentWidth,
                rectRadii5, Path.Direction.CW);
        // This top band spans centerY - 0.42 to centerY - 0.205 and completes the stack of three.
        // With contentWidth 72 it is 15.48 pixels tall.
        CanvasDrawHelper.drawWithColor(canvas, path, paint, "#21a366");

        // Only indices 0 and 1 are non-zero, so this array rounds just the top-left corner.
        float[] rectRadii6 = new float[8];
        rectRadii6[0] = 0.05f * contentWidth;
        rectRadii6[1] = 0.05f * contentWidth;
        rectRadii6[2] = 0f;
        rectRadii6[3] = 0f;
        rectRadii6[4] = 0f;
        rectRadii6[5] = 0f;
        rectRadii6[6] = 0f;
        rectRadii6[7] = 0f;

        path.reset();
        path.addRoundRect(contentRect.centerX() + 0.12f * contentWidth, contentRect.centerY() - 0.42f * contentWidth, contentRect.centerX() - 0.255f * contentWidth, contentRect.centerY() - 0.205f * contentWidth, rectRadii6, Path.Direction.CW);
        canvas.drawRect(TextHelper.drawPathSetColorCenterX(canvas, path, paint, "#107c41", contentRect) - 0.055f * contentWidth, contentRect.centerY() - 0.205f * contentWidth, contentRect.centerX() + 0.12f * contentWidth, contentRect.centerY() + 0.005f * contentWidth, paint);


        // The left square runs from centerX - 0.47 to centerX + 0.005 and from centerY - 0.235 to
        // centerY + 0.27, which is 0.475 by 0.505 of contentWidth. It is drawn after the panel, so
        // it covers the panel where they overlap.
        canvas.drawRoundRect(GlyphHelper.setColorCenterX("#0f7a3f", paint, contentRect) - 0.47f * contentWidth, contentRect.centerY() - 0.235f * contentWidth, contentRect.centerX() + 0.005f * contentWidth, contentRect.centerY() + 0.27f * contentWidth, 0.04f * contentWidth, 0.04f * contentWidth, paint);
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(Paint.Style.FILL);
        // The shared path is reset so that only the closed shape traced next is filled with this
        // paint. Its x points lie between 0.16 and 0.39 of contentWidth from contentRect.left,
        // with the fractions applied against centerY.
        path.reset();
        PaintHelper.moveToReverse(contentWidth, 0.025f, contentRect.centerY(), path, contentRect.left + 0.275f * contentWidth);
        CurveHelper.curveToReverse(contentWidth, 0.125f, contentRect.centerY(), path, contentRect.left + 0.325f * contentWidth);
        CurveHelper.curveToReverse(contentWidth, 0.125f, contentRect.centerY(), path, contentRect.left + 0.39f * contentWidth);
        CurveHelper.curveToOffset(contentWidth, 0.015f, contentRect.centerY(), path, contentRect.left + 0.31f * contentWidth);
        CurveHelper.curveToOffset(contentWidth, 0.145f, contentRect.centerY(), path, contentRect.left + 0.39f * contentWidth);
        CurveHelper.curveToOffset(contentWidth, 0.145f, contentRect.centerY(), path, contentRect.left + 0.325f * contentWidth);
        CurveHelper.curveToOffset(contentWidth, 0.045f, contentRect.centerY(), path, contentRect.left + 0.275f * contentWidth);
        CurveHelper.curveToOffset(contentWidth, 0.145f, contentRect.centerY(), path, contentRect.left + 0.215f * contentWidth);
        CurveHelper.curveToOffset(contentWidth, 0.145f, contentRect.centerY(), path, contentRect.left + 0.16f * contentWidth);
        CurveHelper.curveToOffset(contentWidth, 0.015f, contentRect.centerY(), path, contentRect.left + 0.245f * contentWidth);
        CurveHelper.curveToReverse(contentWidth, 0.125f, contentRect.centerY(), path, contentRect.left + 0.165f * contentWidth);
        PaintHelper.lineToClose(contentWidth, 0.125f, contentRect.centerY(), path, contentRect.left + 0.225f * contentWidth);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(final Canvas canvas) {
        // This style outlines in the inherited secondaryColor, with round caps so the open strokes
        // drawn at the end get rounded ends.
        CurveHelper.appendColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);

        // The first shape is a rounded outline whose straight sides sit at left + 0.26, right -
        // 0.01, top + 0.07 and bottom - 0.075 of contentWidth. Each quadTo uses the exact corner
        // point as its control point, which rounds that corner.
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.24f, contentRect.top, path, contentRect.left + contentWidth * 0.26f);

        CurveHelper.curveToOffset(contentWidth, 0.13f, contentRect.top, path, contentRect.left + contentWidth * 0.26f);

        path.quadTo(contentRect.left + contentWidth * 0.26f, contentRect.top + contentWidth * 0.07f, contentRect.left + contentWidth * 0.34f, contentRect.top + contentWidth * 0.07f);

        CurveHelper.curveToOffset(contentWidth, 0.07f, contentRect.top, path, contentRect.right - contentWidth * 0.09f);

        path.quadTo(contentRect.right - contentWidth * 0.01f, contentRect.top + contentWidth * 0.07f, contentRect.right - contentWidth * 0.01f, contentRect.top + contentWidth * 0.13f);

        CurveHelper.curveToReverse(contentWidth, 0.13f, contentRect.bottom, path, contentRect.right - contentWidth * 0.01f);

        path.quadTo(contentRect.right - contentWidth * 0.01f, contentRect.bottom - contentWidth * 0.075f, contentRect.right - contentWidth * 0.1f, contentRect.bottom - contentWidth * 0.075f);

        CurveHelper.curveToReverse(contentWidth, 0.075f, contentRect.bottom, path, contentRect.left + contentWidth * 0.35f);

        path.quadTo(contentRect.left + contentWidth * 0.26f, contentRect.bottom - contentWidth * 0.075f, contentRect.left + contentWidth * 0.26f, contentRect.bottom - contentWidth * 0.13f);

        CurveHelper.curveToReverse(contentWidth, 0.24f, contentRect.bottom, path, contentRect.left + contentWidth * 0.26f);

        // The first outline and the paint go to the canvas helper here, and tertiaryColor goes
        // with the path to the following call, before the second shape is traced.
        CanvasDrawHelper.appendColorReset(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"), tertiaryColor, paint, path);

        // The second shape is a closed box from left + 0.01 to left + 0.51 across, between top +
        // 0.25 and bottom - 0.26, with its corners again rounded by corner-point quads.
        PaintHelper.moveToOffset(contentWidth, 0.31f, contentRect.top, path, contentRect.left + contentWidth * 0.01f);
        CurveHelper.curveToReverse(contentWidth, 0.31f, contentRect.bottom, path, contentRect.left + contentWidth * 0.01f);
        path.quadTo(contentRect.left + contentWidth * 0.01f, contentRect.bottom - contentWidth * 0.26f, contentRect.left + contentWidth * 0.1f, contentRect.bottom - contentWidth * 0.26f);
        CurveHelper.curveToReverse(contentWidth, 0.26f, contentRect.bottom, path, contentRect.left + contentWidth * 0.45f);
        path.quadTo(contentRect.left + contentWidth * 0.51f, contentRect.bottom - contentWidth * 0.26f, contentRect.left + contentWidth * 0.51f, contentRect.bottom - contentWidth * 0.31f);
        CurveHelper.curveToOffset(contentWidth, 0.31f, contentRect.top, path, contentRect.left + contentWidth * 0.51f);
        path.quadTo(contentRect.left + contentWidth * 0.51f, contentRect.top + contentWidth * 0.25f, contentRect.left + contentWidth * 0.45f, contentRect.top + contentWidth * 0.25f);
        CurveHelper.curveToOffset(contentWidth, 0.25f, contentRect.top, path, contentRect.left + contentWidth * 0.07f);
        path.quadTo(contentRect.left + contentWidth * 0.01f, contentRect.top + contentWidth * 0.25f, contentRect.left + contentWidth * 0.01f, contentRect.top + contentWidth * 0.31f);
        path.close();

        // Two open subpaths follow, each starting with its own move: one from x 0.2 to x 0.32 of
        // contentWidth and one from 0.32 back to 0.2, both using the 0.4 and 0.6 fractions from
        // the top.
        PaintHelper.moveToOffset(contentWidth, 0.4f, contentRect.top, path, contentRect.left + contentWidth * 0.2f);
        CurveHelper.curveToOffset(contentWidth, 0.6f, contentRect.top, path, contentRect.left + contentWidth * 0.32f);
        PaintHelper.moveToOffset(contentWidth, 0.4f, contentRect.top, path, contentRect.left + contentWidth * 0.32f);
        CurveHelper.curveToOffset(contentWidth, 0.6f, contentRect.top, path, contentRect.left + contentWidth * 0.2f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(final Canvas canvas) {
        // The gradient runs vertically through the center, from centerY - 0.2 to centerY + 0.2 of
        // contentWidth. It reads contentRect and contentWidth, so a layout-setting draw must have
        // run first.
        ensurePrimaryGradient(contentRect.centerX(), contentRect.centerY() - 0.2f * contentWidth, contentRect.centerX(), contentRect.centerY() + 0.2f * contentWidth, 0f, 1f);
        // The frame gets the plain secondaryColor before any shader is attached. Color.parseColor
        // throws IllegalArgumentException if "#" plus the string is not a valid color.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawFrame(canvas);
        // Only the tail is painted through the gradient, because a shader on a Paint overrides its
        // plain color while it is set.
        paint.setShader(primaryGradient);
        drawTail(canvas);
        // reset clears the shared paint's shader, style, stroke width and flags, so later draws do
        // not inherit the gradient. Anti-aliasing is cleared as well, so it is turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(final Canvas canvas) {
        // A stroke centered on an edge extends half its width outward, so insetting by just under
        // half keeps nearly all of it inside bounds. For example, strokeWidth 4 gives an inset of
        // 1.96.
        float halfStroke = strokeWidth * 0.49f;

        // frame is the same object as contentRect, so these assignments overwrite the content
        // area; drawGlyphs below recomputes it from bounds.
        RectF frame = contentRect;
        frame.left = bounds.left + halfStroke;
        frame.top = bounds.top + halfStroke;
        frame.right = bounds.right - halfStroke;
        frame.bottom = bounds.bottom - halfStroke;

        PaintHelper.setAntiAliasAndColor(paint, true, "#FAF9F6");
        // The helper's result is the x radius and bounds.width() * 0.22 the y radius, matching the
        // 0.22 corner of the tile in drawForeground.
        canvas.drawRoundRect(frame, PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, paint);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        // The outline is stroked over the fill, along the same inset frame and with the same
        // corner size.
        canvas.drawRoundRect(frame, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);

        // An inset of 0.16 gives contentWidth 68 for bounds 100 wide. strokeWidth is not set here,
        // so the outlines use whatever value the field already holds.
        drawGlyphs(0.16f, canvas, "185c37", "000000", "107c41", "21a366", "33c481", "0f7a3f", "ffffff");
    }

    @Override
    public final void drawCompactGlyph(final Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        // Set before drawGlyphs, which reads strokeWidth for every outline; at width 100 this is
        // 1.6 pixels.
        strokeWidth = bounds.width() * 0.016f;

        // Inset 0.2 leaves contentWidth 60 at width 100. Four of the fill slots get the same
        // string, so those blocks share one fill and only the outlines separate them.
        drawGlyphs(0.2f, canvas,
                "4386a2",
                "741a45",
                "4386a2",
                "4386a2",
                "4386a2",
                "5fc1be",
                "fff6ed"
        );
    }

    @Override
    public final void drawLargeGlyph(final Canvas canvas) {
        // No tile is drawn first in this style. At width 100 the stroke is 1.7 pixels and
        // contentWidth 77.
        strokeWidth = bounds.width() * 0.017f;
        drawGlyphs(0.115f, canvas, "00ccc5", "000000", "00ccc5", "00ccc5", "00ccc5", "27b447", "fff6ed"
        );
    }

    @Override
    public final void drawLabeledIcon(final Canvas canvas, final String colorCode) {
        // Every fill slot gets the same eight-digit string, and colorCode goes to drawGlyphs'
        // primary parameter, the color used for each outline. Inset 0.185 gives contentWidth 63 at
        // width 100.
        strokeWidth = bounds.width() * 0.02f;
        drawGlyphs(0.185f, canvas,
                "00000000", //0
                colorCode, //1
                "00000000", //2
                "00000000", //3
                "00000000", //4
                "00000000", //5
                "00000000" //6
        );
    }

    @Override
    public final void drawDualLabelIcon(final Canvas canvas, final String primaryColor, final String secondaryColor) {
        // The primaryColor parameter fills every fill slot, including the accent and background
        // slots, and secondaryColor becomes the outline color. Inside this method, that parameter
        // hides the inherited secondaryColor field.
        drawFlatTile(canvas, "97d26f");
        strokeWidth = bounds.width() * 0.009f;
        drawGlyphs(0.185f, canvas,
                primaryColor,
                secondaryColor,
                primaryColor,
                primaryColor,
                primaryColor,
                primaryColor,
                primaryColor
        );
    }

    @Override
    public final void drawDualLabelBold(final Canvas canvas, final String primaryColor, final String secondaryColor) {
        // The tile helper also receives secondaryColor. At width 100, inset 0.145 gives
        // contentWidth 71 and a stroke of 1.2.
        drawStripedTile(canvas, "3ac17c", secondaryColor);
        strokeWidth = bounds.width() * 0.012f;

        drawGlyphs(0.145f, canvas,
                primaryColor,
                secondaryColor,
                primaryColor,
                primaryColor,
                primaryColor,
                primaryColor,
                primaryColor
        );
    }

    @Override
    public final void drawRingOverlay(final Canvas canvas) {
        // drawFrame sets its own style and a zero stroke width, but the color and any shader come
        // from whatever ran before. contentRect must already be laid out.
        drawFrame(canvas);
        drawTail(canvas);
    }

    public final void drawGlyphs(float midSpacing, final Canvas canvas,
                                 final String accent, final String primary,
                                 final String glyphA, final String glyphB,
                                 final String glyphC, final String glyphD,
                                 final String background) {
        // The inset comes from the width alone and is applied to all four sides, so contentWidth =
        // width * (1 - 2 * midSpacing). For example, width 100 and 0.185 give 63.
        float transformX = bounds.width() * midSpacing;
        contentRect.left = bounds.left + transformX;
        contentRect.top = bounds.top + transformX;
        contentRect.right = bounds.right - transformX;
        contentRect.bottom = bounds.bottom - transformX;
        contentWidth = contentRect.width();

        // The first fill uses the accent string for the block below centerY that is traced next.
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", accent);

        Path glyphPath = path;
        // This local bounds hides the view's bounds field. From here on bounds means contentRect,
        // so bounds.left and bounds.centerX() below refer to the content area, not the outer view.
        RectF bounds = contentRect;
        glyphPath.reset();

        // The direct points of this outline reach from centerX - 0.255 to centerX + 0.485 and down
        // to centerY + 0.44, the same bottom-right extent as the backing panel in drawForeground.
        PaintHelper.moveToOffset(contentWidth, 0.225f, bounds.centerY(), glyphPath, bounds.centerX() + 0.485f * contentWidth);
        CurveHelper.curveToOffset(contentWidth, 0.225f, bounds.centerY(), glyphPath, bounds.centerX() + 0.12f * contentWidth);
        CurveHelper.curveToOffset(contentWidth, 0.005f, bounds.centerY(), glyphPath, bounds.centerX() + 0.12f * contentWidth);
        CurveHelper.curveToOffset(contentWidth, 0.005f, bounds.centerY(), glyphPath, bounds.centerX() + 0.005f * contentWidth);
        CurveHelper.curveToOffset(contentWidth, 0.225f, bounds.centerY(), glyphPath, bounds.centerX() + 0.005f * contentWidth);

        glyphPath.quadTo(bounds.centerX() + 0.005f * contentWidth, bounds.centerY() + 0.2695f * contentWidth, bounds.centerX() - 0.025f * contentWidth, bounds.centerY() + 0.2695f * contentWidth);

        CurveHelper.curveToOffset(contentWidth, 0.2695f, bounds.centerY(), glyphPath, bounds.centerX() - 0.255f * contentWidth);
        CurveHelper.curveToOffset(contentWidth, 0.4f, bounds.centerY(), glyphPath, bounds.centerX() - 0.255f * contentWidth);

        glyphPath.quadTo(bounds.centerX() - 0.255f * contentWidth, bounds.centerY() + 0.44f * contentWidth, bounds.centerX() - 0.2f * contentWidth, bounds.centerY() + 0.44f * contentWidth);

        CurveHelper.curveToOffset(contentWidth, 0.44f, bounds.centerY(), glyphPath, bounds.centerX() + 0.44f * contentWidth);

        glyphPath.quadTo(bounds.centerX() + 0.485f * contentWidth, bounds.centerY() + 0.44f * contentWidth, bounds.centerX() + 0.485f * contentWidth, bounds.centerY() + 0.4f * contentWidth);

        // The closed path and the current fill go to the canvas helper, and the primary string is
        // then passed on for the stroke that follows.
        CurveHelper.appendColor(CanvasDrawHelper.closeDrawToBuilder(glyphPath, canvas, glyphPath, paint, "#"), primary, paint);

        // Each block is filled and then stroked in primary at strokeWidth. Style and width are set
        // again before each rectangle because the helper calls in between are handed the paint
        // together with Paint.Style.FILL.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // Lower band: x from the helper's returned base + 0.12 to centerX + 0.485, y from centerY
        // + 0.005 to centerY + 0.225, with glyphA passed just before it.
        glyphPath.addRect(ShapeHelper.appendColorReset(PaintHelper.drawStyleBuilder(canvas, glyphPath, paint, Paint.Style.FILL, "#"), glyphA, paint, glyphPath, bounds) + 0.12f * contentWidth, bounds.centerY() + 0.005f * contentWidth, bounds.centerX() + 0.485f * contentWidth, bounds.centerY() + 0.225f * contentWidth, Path.Direction.CW);
        PaintHelper.drawPathAndSetColor(canvas, glyphPath, paint, "#", primary);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // Middle band, directly above the lower one, between centerY - 0.205 and centerY + 0.005;
        // glyphB is passed just before it.
        glyphPath.addRect(ShapeHelper.appendColorReset(PaintHelper.drawStyleBuilder(canvas, glyphPath, paint, Paint.Style.FILL, "#"), glyphB, paint, glyphPath, bounds) + 0.12f * contentWidth, bounds.centerY() - 0.205f * contentWidth, bounds.centerX() + 0.485f * contentWidth, bounds.centerY() + 0.005f * contentWidth, Path.Direction.CW);
        canvas.drawPath(glyphPath, paint);

        canvas.drawPath(glyphPath, paint);
        PaintHelper.setColorStyleConcat(Paint.Style.STROKE, paint, "#", primary);
        paint.setStrokeWidth(strokeWidth);
        CanvasDrawHelper.appendColorReset(PaintHelper.drawStyleBuilder(canvas, glyphPath, paint, Paint.Style.FILL, "#"), glyphC, paint, glyphPath);

        // Rounds only the top-right corner (indices 2 and 3) of the top band, as in
        // drawForeground.
        float[] rectRadii3 = new float[8];
        rectRadii3[0] = 0f;
        rectRadii3[1] = 0f;
        rectRadii3[2] = 0.05f * contentWidth;
        rectRadii3[3] = 0.05f * contentWidth;
        rectRadii3[4] = 0f;
        rectRadii3[5] = 0f;
        rectRadii3[6] = 0f;
        rectRadii3[7] = 0f;

        glyphPath.addRoundRect(
                contentRect.centerX() + 0.12f * contentWidth,
                contentRect.centerY() - 0.42f * contentWidth,
                contentRect.centerX() + 0.485f * contentWidth,
                contentRect.centerY() - 0.205f * contentWidth,
                rectRadii3,
                Path.Direction.CW);
        PaintHelper.drawPathAndSetColor(canvas, glyphPath, paint, "#", primary);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // glyphB is passed a second time, so the top-left shape traced next gets the same string
        // as the middle band.
        float x0 = ShapeHelper.appendColorReset(PaintHelper.drawStyleBuilder(canvas, glyphPath, paint, Paint.Style.FILL, "#"), glyphB, paint, glyphPath, contentRect) + 0.12f * contentWidth;

        // The direct points of this shape reach centerX - 0.255, and the quad at centerY - 0.42
        // rounds its top-left corner toward centerX - 0.205.
        PaintHelper.moveToReverse(contentWidth, 0.42f, contentRect.centerY(), glyphPath, x0);

        CurveHelper.curveToReverse(contentWidth, 0.205f, contentRect.centerY(), glyphPath, contentRect.centerX() + 0.12f * contentWidth);
        CurveHelper.curveToReverse(contentWidth, 0.205f, contentRect.centerY(), glyphPath, contentRect.centerX() + 0.01f * contentWidth);
        glyphPath.quadTo(contentRect.centerX() - 0.01f * contentWidth, contentRect.centerY() - 0.23f * contentWidth, contentRect.centerX() - 0.025f * contentWidth, contentRect.centerY() - 0.235f * contentWidth);
        CurveHelper.curveToReverse(contentWidth, 0.235f, contentRect.centerY(), glyphPath, contentRect.centerX() - 0.255f * contentWidth);
        CurveHelper.curveToReverse(contentWidth, 0.37f, contentRect.centerY(), glyphPath, contentRect.centerX() - 0.255f * contentWidth);
        glyphPath.quadTo(contentRect.centerX() - 0.255f * contentWidth, contentRect.centerY() - 0.42f * contentWidth, contentRect.centerX() - 0.205f * contentWidth, contentRect.centerY() - 0.42f * contentWidth);
        CanvasDrawHelper.appendColorStyle(CanvasDrawHelper.closeDrawToBuilder(glyphPath, canvas, glyphPath, paint, "#"), primary, paint, Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // glyphA is passed a second time, for the rectangle that ends at centerX + 0.12 between
        // the same y limits as the middle band.
        x0 = ShapeHelper.appendColorReset(PaintHelper.drawStyleBuilder(canvas, glyphPath, paint, Paint.Style.FILL, "#"), glyphA, paint, glyphPath, contentRect) + 0.01f * contentWidth;

        glyphPath.addRect(x0, contentRect.centerY() - 0.205f * contentWidth, contentRect.centerX() + 0.12f * contentWidth, contentRect.centerY() + 0.005f * contentWidth, Path.Direction.CW);

        PaintHelper.drawPathAndSetColor(canvas, glyphPath, paint, "#", primary);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        CanvasDrawHelper.appendColorReset(PaintHelper.drawStyleBuilder(canvas, glyphPath, paint, Paint.Style.FILL, "#"), glyphD, paint, glyphPath);

        // tempRect serves as scratch for the left rounded square: 0.475 by 0.505 of contentWidth
        // with corner radius 0.04, the same as in drawForeground. glyphD was passed just before
        // it.
        tempRect.set(bounds.centerX() - 0.47f * contentWidth, bounds.centerY() - 0.235f * contentWidth, bounds.centerX() + 0.005f * contentWidth, bounds.centerY() + 0.27f * contentWidth);
        glyphPath.addRoundRect(tempRect, 0.04f * contentWidth, 0.04f * contentWidth, Path.Direction.CW);
        PaintHelper.drawPathAndSetColor(canvas, glyphPath, paint, "#", primary);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        CanvasDrawHelper.appendColorReset(PaintHelper.drawStyleBuilder(canvas, glyphPath, paint, Paint.Style.FILL, "#"), background, paint, glyphPath);

        // The last shape follows the background string and repeats drawForeground's inner outline
        // point for point. bounds.left here is contentRect.left because of the local alias.
        PaintHelper.moveToReverse(contentWidth, 0.025f, bounds.centerY(), glyphPath, bounds.left + 0.275f * contentWidth);
        CurveHelper.curveToReverse(contentWidth, 0.125f, bounds.centerY(), glyphPath, bounds.left + 0.325f * contentWidth);
        CurveHelper.curveToReverse(contentWidth, 0.125f, bounds.centerY(), glyphPath, bounds.left + 0.39f * contentWidth);
        CurveHelper.curveToOffset(contentWidth, 0.015f, bounds.centerY(), glyphPath, bounds.left + 0.31f * contentWidth);
        CurveHelper.curveToOffset(contentWidth, 0.145f, bounds.centerY(), glyphPath, bounds.left + 0.39f * contentWidth);
        CurveHelper.curveToOffset(contentWidth, 0.145f, bounds.centerY(), glyphPath, bounds.left + 0.325f * contentWidth);
        CurveHelper.curveToOffset(contentWidth, 0.045f, bounds.centerY(), glyphPath, bounds.left + 0.275f * contentWidth);
        CurveHelper.curveToOffset(contentWidth, 0.145f, bounds.centerY(), glyphPath, bounds.left + 0.215f * contentWidth);
        CurveHelper.curveToOffset(contentWidth, 0.145f, bounds.centerY(), glyphPath, bounds.left + 0.16f * contentWidth);
        CurveHelper.curveToOffset(contentWidth, 0.015f, bounds.centerY(), glyphPath, bounds.left + 0.245f * contentWidth);
        CurveHelper.curveToReverse(contentWidth, 0.125f, bounds.centerY(), glyphPath, bounds.left + 0.165f * contentWidth);
        PaintHelper.lineToClose(contentWidth, 0.125f, bounds.centerY(), glyphPath, bounds.left + 0.225f * contentWidth);
        PaintHelper.drawPathAndSetColor(canvas, glyphPath, paint, "#", primary);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // After the helper draws the shape, style and width are set again and drawPath strokes the
        // same path as its outline.
        canvas.drawPath(glyphPath, paint);
    }

    public final void drawTail(final Canvas canvas) {
        // Only the style is changed, so the paint's current color, or drawOverlay's gradient,
        // fills this shape.
        paint.setStyle(Paint.Style.FILL);
        // Resetting the shared path drops whatever drawFrame left in it. Path.reset keeps the fill
        // type, so an even-odd setting from drawFrame still applies here.
        path.reset();

        PaintHelper.moveToReverse(contentWidth, 0.045f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.275f);

        CurveHelper.curveToReverse(contentWidth, 0.105f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.315f);
        CurveHelper.curveToReverse(contentWidth, 0.105f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.36f);

        // The two direct lineTo points, at 0.3 and 0.25 of contentWidth, sit exactly on centerY.
        // The helper calls around them use the 0.045 and 0.105 fractions in both directions.
        path.lineTo(contentRect.left + contentWidth * 0.3f, contentRect.centerY());

        CurveHelper.curveToOffset(contentWidth, 0.105f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.36f);
        CurveHelper.curveToOffset(contentWidth, 0.105f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.315f);
        CurveHelper.curveToOffset(contentWidth, 0.045f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.275f);
        CurveHelper.curveToOffset(contentWidth, 0.105f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.235f);
        CurveHelper.curveToOffset(contentWidth, 0.105f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.19f);
        path.lineTo(contentRect.left + contentWidth * 0.25f, contentRect.centerY());

        CurveHelper.curveToReverse(contentWidth, 0.105f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.19f);
        PaintHelper.lineToClose(contentWidth, 0.105f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.235f);

        canvas.drawPath(path, paint);
    }

    public final void drawFrame(final Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        // A stroke width of 0 makes Android draw a hairline one pixel wide at any scale, so the
        // outline stays thin at every icon size.
        paint.setStrokeWidth(0f);
        Path framePath = path;
        // This local bounds is contentRect, not the view's bounds field.
        RectF bounds = contentRect;
        framePath.reset();

        framePath.reset();
        // The direct quad end points reach centerX + 0.485 and centerX - 0.48, and from centerY -
        // 0.42 to centerY + 0.42 of contentWidth.
        PaintHelper.moveToOffset(contentWidth, 0.42f, bounds.centerY(), framePath, bounds.centerX());
        CurveHelper.curveToOffset(contentWidth, 0.42f, bounds.centerY(), framePath, bounds.centerX() + 0.425f * contentWidth);
        framePath.quadTo(bounds.centerX() + 0.485f * contentWidth, bounds.centerY() + 0.42f * contentWidth, bounds.centerX() + 0.485f * contentWidth, bounds.centerY() + 0.36f * contentWidth);
        CurveHelper.curveToReverse(contentWidth, 0.36f, bounds.centerY(), framePath, bounds.centerX() + 0.485f * contentWidth);
        framePath.quadTo(bounds.centerX() + 0.485f * contentWidth, bounds.centerY() - 0.42f * contentWidth, bounds.centerX() + 0.425f * contentWidth, bounds.centerY() - 0.42f * contentWidth);
        CurveHelper.curveToReverse(contentWidth, 0.42f, bounds.centerY(), framePath, bounds.centerX() - 0.185f * contentWidth);
        framePath.quadTo(bounds.centerX() - 0.245f * contentWidth, bounds.centerY() - 0.42f * contentWidth, bounds.centerX() - 0.245f * contentWidth, bounds.centerY() - 0.36f * contentWidth);
        CurveHelper.curveToReverse(contentWidth, 0.26f, bounds.centerY(), framePath, bounds.centerX() - 0.245f * contentWidth);
        CurveHelper.curveToReverse(contentWidth, 0.26f, bounds.centerY(), framePath, bounds.centerX() - 0.425f * contentWidth);
        framePath.quadTo(bounds.centerX() - 0.47f * contentWidth, bounds.centerY() - 0.26f * contentWidth, bounds.centerX() - 0.48f * contentWidth, bounds.centerY() - 0.21f * contentWidth);

        CurveHelper.curveToOffset(contentWidth, 0.20f, bounds.centerY(), framePath, bounds.centerX() - 0.48f * contentWidth);

        framePath.quadTo(bounds.centerX() - 0.47f * contentWidth, bounds.centerY() + 0.25f * contentWidth, bounds.centerX() - 0.425f * contentWidth, bounds.centerY() + 0.25f * contentWidth);
        CurveHelper.curveToOffset(contentWidth, 0.25f, bounds.centerY(), framePath, bounds.centerX() - 0.245f * contentWidth);
        CurveHelper.curveToOffset(contentWidth, 0.36f, bounds.centerY(), framePath, bounds.centerX() - 0.245f * contentWidth);
        framePath.quadTo(bounds.centerX() - 0.245f * contentWidth, bounds.centerY() + 0.42f * contentWidth, bounds.centerX() - 0.185f * contentWidth, bounds.centerY() + 0.42f * contentWidth);
        framePath.close();
        canvas.drawPath(framePath, paint);

        // The cut-out square is 0.455 by 0.455 of contentWidth (centerX - 0.45 to centerX + 0.005,
        // centerY - 0.235 to centerY + 0.22), smaller than the 0.475 by 0.505 square in
        // drawGlyphs.
        tempRect.set(
                bounds.centerX() - 0.45f * contentWidth,
                bounds.centerY() - 0.235f * contentWidth,
                bounds.centerX() + 0.005f * contentWidth,
                bounds.centerY() + 0.22f * contentWidth
        );
        // The square is added without a reset, so the fill below covers both the closed outline
        // and the square.
        framePath.addRoundRect(
                tempRect,
                0.04f * contentWidth,
                0.04f * contentWidth,
                Path.Direction.CW
        );

        paint.setStyle(Paint.Style.FILL);
        // Even-odd filling leaves points inside both shapes unpainted, so the square becomes a
        // hole in the filled outline. The path keeps this fill type through later resets.
        framePath.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(framePath, paint);
    }
}
