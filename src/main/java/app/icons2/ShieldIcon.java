/*
 * Paints one icon glyph onto an Android Canvas in several variants. Each variant builds a Path of
 * lines and quadratic and cubic curves whose coordinates are fractions of contentWidth, measured
 * from the edges or centre of contentRect. The variants share inherited state: bounds,
 * contentRect, contentWidth, path, paint and strokeWidth. Several variants only draw a tile or set
 * strokeWidth and then delegate to drawGlyph, which lays out contentRect itself. drawOverlay,
 * drawRingOverlay and drawForeground never set contentRect or contentWidth, so they depend on an
 * earlier call having laid them out.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurvePathHelper;

/**
 * A final view subclass whose drawing methods write into the inherited path and paint fields
 * instead of creating their own.
 */
public final class ShieldIcon extends BaseIconView {

    /**
     * Both constructors hand their arguments straight to BaseIconView; they differ only in whether
     * a Launcher or a plain Context reaches the super constructor.
     */
    public ShieldIcon(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    public ShieldIcon(Context context, SwatchAdapter config) {
        super(context, config);
    }

    // Draws the glyph inset into the bounds: filled first, then outlined with the stroke width.
    public final void drawGlyph(Canvas c, String fillColor, String strokeColor, float inset, float yOffset) {
        // The inset is a fraction of bounds width taken off all four sides, and yOffset then lifts
        // the whole rect. For example, bounds 100 wide with inset 0.155 gives m = 15.5, so
        // contentRect is 69 wide, and a yOffset of 6.5 moves its top and bottom up by 6.5 px.
        float m = bounds.width() * inset;
        contentRect.left = bounds.left + m;
        contentRect.top = bounds.top + m - yOffset;
        contentRect.right = bounds.right - m;
        contentRect.bottom = bounds.bottom - m - yOffset;
        // contentWidth is cached because every later coordinate here is a multiple of it, and it
        // stays set after the call returns for the overlay methods to read.
        contentWidth = contentRect.width();

        Paint p = paint;
        // Before the path is built, the paint is switched to FILL and given strokeColor through
        // setStyleAndColor; fillColor is applied only later, through setColorFill.
        ShapeHelper.setStyleAndColor(Paint.Style.FILL, p, "#", strokeColor);

        path.reset();
        float cx = contentRect.centerX();
        // The path begins with x = centerX + 0.233w, the same x at which the final cubicTo ends,
        // so the outline returns to its starting column.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.195f, contentRect.top, path, contentWidth * 0.233f + cx);

        cx = contentRect.centerX();
        float cy = contentRect.centerY();
        float half = contentWidth * 0.06f;
        float upShift = contentWidth * 0.153f;
        float eleven = contentWidth * 0.13f;
        float top = contentRect.top + upShift;
        // This cubic runs down to (centerX - 0.122w, centerY); with w = 100 its control points sit
        // at (cx - 6, top + 15.3) and (cx - 13, cy - 23).
        path.cubicTo(cx - half, top, cx - eleven, cy - contentWidth * 0.23f, cx - contentWidth * 0.122f, cy);

        cx = contentRect.centerX();
        cy = contentRect.centerY();
        float offset = contentWidth * 0.23f;
        // xAdj is the result of pathOffsetX for centerX - 0.23w, minus a further 0.23w, and it
        // becomes the x passed to the next edge segment.
        float xAdj = TextHelper.pathOffsetX(contentRect, path, cx - contentWidth * 0.23f) - offset;
        CurvePathHelper.curveEdgeTop(contentWidth, 0.15f, cy, path, xAdj);
        cx = contentRect.centerX();
        cy = contentRect.centerY();
        // From here the outline uses x = centerX - 0.122w and centerX + 0.058w. drawForeground
        // uses the same pair of x values for its narrow middle section.
        CurvePathHelper.curveEdgeTop(contentWidth, 0.15f, cy, path, cx - contentWidth * 0.122f);

        cx = contentRect.centerX();
        // A straight run along contentRect.bottom from centerX - 0.122w to centerX + 0.058w; with
        // w = 100 that bottom edge is 18 px wide.
        path.lineTo(cx - contentWidth * 0.122f, contentRect.bottom);

        float tight = contentWidth * 0.058f;
        cx = contentRect.centerX();
        path.lineTo(cx + tight, contentRect.bottom);

        cx = contentRect.centerX();
        cy = contentRect.centerY();
        CurvePathHelper.curveEdgeTop(contentWidth, 0.15f, cy, path, cx + tight);
        cx = contentRect.centerX();
        cy = contentRect.centerY();
        CurvePathHelper.curveEdgeTop(contentWidth, 0.15f, cy, path, cx + contentWidth * 0.197f);

        float ft = contentWidth * 0.06f;
        cx = contentRect.centerX();
        // tx passes through pathOffsetX twice, first from centerX + 0.225w and then from that
        // result plus 0.06w. The first control point of the closing curve adds another 0.06w on
        // top.
        float tx = TextHelper.pathOffsetX(contentRect, path, cx + contentWidth * 0.225f);
        tx = TextHelper.pathOffsetX(contentRect, path, tx + ft);

        float cp1x = tx + ft;
        cy = contentRect.centerY();
        float cp1y = cy - contentWidth * 0.1f;

        cx = contentRect.centerX();
        float cp2x = cx + contentWidth * 0.06f;

        cy = contentRect.centerY();
        float cp2y = cy - contentWidth * 0.19f;

        cx = contentRect.centerX();
        float endX = cx + contentWidth * 0.233f;
        cy = contentRect.centerY();

        // The closing cubic ends at (centerX + 0.233w, centerY - 0.16w), back at the x where the
        // path began.
        path.cubicTo(cp1x, cp1y, cp2x, cp2y, endX, cy - contentWidth * 0.16f);

        // Order matters here. closeDrawToBuilder receives the path and paint before setColorFill
        // applies fillColor. The stroke pass that follows reads the shared strokeWidth field, so
        // callers must set strokeWidth before calling in.
        CurvePathHelper.setColorFill(ShapeSetup.closeDrawToBuilder(path, c, path, p, "#"), fillColor, p);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(strokeWidth);
        c.drawPath(path, p);
    }

    /**
     * Draws a tile whose corner radius is 0.22 of the bounds width, then the glyph at full size.
     * contentRect is copied from bounds with no inset, so with bounds 100 wide the radius is 22
     * and contentWidth is 100.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint p = paint;
        app.pattern.PaintHelper.resetAntiAliasColor(p, true, "#2b00ff");
        p.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, p);

        contentRect.left = bounds.left;
        contentRect.top = bounds.top;
        contentRect.right = bounds.right;
        contentRect.bottom = bounds.bottom;
        contentWidth = contentRect.width();

        p.setColor(Color.parseColor("#ffffff"));
        // The same outline as drawGlyph, rebuilt here with no inset or vertical shift; it is
        // filled only and gets no stroke pass.
        path.reset();
        float cx = contentRect.centerX();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.195f, contentRect.top, path, contentWidth * 0.233f + cx);

        cx = contentRect.centerX();
        float cy = contentRect.centerY();
        float half = contentWidth * 0.06f;
        float up = contentWidth * 0.153f;
        float e = contentWidth * 0.13f;
        path.cubicTo(cx - half, contentRect.top + up, cx - e, cy - contentWidth * 0.23f, cx - contentWidth * 0.122f, cy);

        cx = contentRect.centerX();
        cy = contentRect.centerY();
        float offset = contentWidth * 0.23f;
        float xAdj = TextHelper.pathOffsetX(contentRect, path, cx - contentWidth * 0.23f) - offset;
        CurvePathHelper.curveEdgeTop(contentWidth, 0.15f, cy, path, xAdj);
        cx = contentRect.centerX();
        cy = contentRect.centerY();
        CurvePathHelper.curveEdgeTop(contentWidth, 0.15f, cy, path, cx - contentWidth * 0.122f);

        cx = contentRect.centerX();
        path.lineTo(cx - contentWidth * 0.122f, contentRect.bottom);

        float tight = contentWidth * 0.058f;
        cx = contentRect.centerX();
        path.lineTo(cx + tight, contentRect.bottom);

        cx = contentRect.centerX();
        cy = contentRect.centerY();
        CurvePathHelper.curveEdgeTop(contentWidth, 0.15f, cy, path, cx + tight);
        cx = contentRect.centerX();
        cy = contentRect.centerY();
        CurvePathHelper.curveEdgeTop(contentWidth, 0.15f, cy, path, cx + contentWidth * 0.197f);

        float ft = contentWidth * 0.06f;
        cx = contentRect.centerX();
        float tx = TextHelper.pathOffsetX(contentRect, path, cx + contentWidth * 0.225f);
        tx = TextHelper.pathOffsetX(contentRect, path, tx + ft);

        float cp1x = tx + ft;
        cy = contentRect.centerY();
        float cp1y = cy - contentWidth * 0.1f;
        cx = contentRect.centerX();
        float cp2x = cx + contentWidth * 0.06f;

        cy = contentRect.centerY();
        float cp2y = cy - contentWidth * 0.19f;
        cx = contentRect.centerX();
        float endX = cx + contentWidth * 0.233f;
        cy = contentRect.centerY();

        path.cubicTo(cp1x, cp1y, cp2x, cp2y, endX, cy - contentWidth * 0.16f);

        // The path is closed explicitly here before the single fill draw.
        path.close();
        canvas.drawPath(path, p);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient line runs vertically through the content centre, from 0.35w above it to
        // 0.25w below, at stops 0 and 1; with w = 100 it spans 60 px.
        ensurePrimaryGradient(
                contentRect.centerX(), contentRect.centerY() - contentWidth * 0.35f,
                contentRect.centerX(), contentRect.centerY() + contentWidth * 0.25f,
                0f, 1f
        );

        Paint p = paint;
        // The tile behind the letter takes secondaryColor. A stroke width is set, but the style is
        // FILL, so only the fill shows.
        CurvePathHelper.setColorFill(new StringBuilder("#"), secondaryColor, p);
        p.setStrokeWidth(contentWidth * 0.01f);
        p.setStyle(Paint.Style.FILL);

        // Rounded square tile
        path.reset();
        // The tile's straight edges are placed 0.01w inside contentRect, and each corner is a
        // quadTo whose control point sits 0.02w in from the corner. With w = 100, the top edge is
        // given the x values left + 19 and right - 19, and each corner control point lies 2 px in
        // on both axes.
        float cx = contentRect.left;
        CanvasDrawHelper.moveToOffset(contentWidth, 0.01f, contentRect.top, path, contentWidth * 0.19f + cx);

        cx = contentRect.right;
        CurvePathHelper.curveEdgeTop(contentWidth, 0.01f, contentRect.top, path, cx - contentWidth * 0.19f);

        cx = contentRect.right;
        float cy = contentRect.top + contentWidth * 0.02f;
        float endX = contentRect.right - contentWidth * 0.01f;
        float endY = contentRect.top + contentWidth * 0.19f;
        path.quadTo(cx - contentWidth * 0.02f, cy, endX, endY);

        cx = contentRect.right;
        CurvePathHelper.curveEdgeBottom(contentWidth, 0.19f, contentRect.bottom, path, cx - contentWidth * 0.01f);

        cx = contentRect.right;
        cy = contentRect.bottom - contentWidth * 0.02f;
        endX = contentRect.right - contentWidth * 0.19f;
        endY = contentRect.bottom - contentWidth * 0.01f;
        path.quadTo(cx - contentWidth * 0.02f, cy, endX, endY);

        cx = contentRect.left;
        CurvePathHelper.curveEdgeBottom(contentWidth, 0.01f, contentRect.bottom, path, cx + contentWidth * 0.19f);

        cx = contentRect.left;
        cy = contentRect.bottom;
        endX = cx + contentWidth * 0.01f;
        endY = cy - contentWidth * 0.19f;
        path.quadTo(cx + contentWidth * 0.02f, cy - contentWidth * 0.02f, endX, endY);

        cx = contentRect.left;
        CurvePathHelper.curveEdgeTop(contentWidth, 0.19f, contentRect.top, path, cx + contentWidth * 0.01f);

        cx = contentRect.left;
        cy = contentRect.top;
        endX = cx + contentWidth * 0.19f;
        endY = cy + contentWidth * 0.01f;
        path.quadTo(cx + contentWidth * 0.02f, cy + contentWidth * 0.02f, endX, endY);

        canvas.drawPath(path, p);

        p.setStrokeWidth(contentWidth * 0.5f);
        // From here the paint fills with primaryGradient instead of a flat colour, and the shader
        // stays on the paint for the letter path.
        p.setShader(primaryGradient);

        // Letter shape filled with the gradient
        p.setStrokeWidth(contentWidth * 0.01f);
        p.setStyle(Paint.Style.FILL);
        path.reset();

        cx = contentRect.left;
        // The letter is traced as a chain of edge segments and corner quads. Its x positions are
        // measured from contentRect.left or right, and its fractions from the top or bottom edge.
        // The chain starts with x = left + 0.44w and fraction 0.01 against the bottom.
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.01f, contentRect.bottom, path, contentWidth * 0.44f + cx);

        cx = contentRect.left;
        endX = cx + contentWidth * 0.44f;
        CurvePathHelper.curveEdgeBottom(contentWidth, 0.35f, contentRect.bottom, path, endX);

        float tight = contentWidth * 0.36f;
        endX = tight + contentRect.left;
        CurvePathHelper.curveEdgeBottom(contentWidth, 0.35f, contentRect.bottom, path, endX);

        cx = contentRect.left;
        cy = contentRect.bottom;
        tight = contentWidth * 0.33f;
        endY = cy - contentWidth * 0.35f;
        // A corner quad at the inner angle; with w = 100 it ends at (left + 33, bottom - 40).
        path.quadTo(cx + tight, endY, contentRect.left + tight, contentRect.bottom - contentWidth * 0.4f);

        endX = contentWidth * 0.33f + contentRect.left;
        CurvePathHelper.curveEdgeBottom(contentWidth, 0.5f, contentRect.bottom, path, endX);

        cx = contentRect.left;
        cy = contentRect.top;
        tight = contentWidth * 0.33f;
        endY = cy + contentWidth * 0.46f;
        path.quadTo(cx + tight, endY, contentRect.left + contentWidth * 0.36f, contentRect.top + contentWidth * 0.46f);

        cx = contentRect.left;
        endX = cx + contentWidth * 0.44f;
        CurvePathHelper.curveEdgeTop(contentWidth, 0.46f, contentRect.top, path, endX);

        cx = contentRect.left;
        endX = cx + contentWidth * 0.44f;
        CurvePathHelper.curveEdgeTop(contentWidth, 0.32f, contentRect.top, path, endX);

        cx = contentRect.left;
        cy = contentRect.top;
        tight = contentWidth * 0.46f;
        endY = cy + contentWidth * 0.18f;
        // With w = 100 this quad has its control point at (left + 46, top + 18) and ends at (left
        // + 60, top + 16).
        path.quadTo(cx + tight, endY, contentRect.left + contentWidth * 0.6f, contentRect.top + contentWidth * 0.16f);

        tight = contentWidth * 0.23f;
        endX = contentRect.right - tight;
        CurvePathHelper.curveEdgeTop(contentWidth, 0.16f, contentRect.top, path, endX);

        cx = contentRect.right;
        cy = contentRect.top;
        tight = contentWidth * 0.185f;
        endY = cy + contentWidth * 0.16f;
        path.quadTo(cx - tight, endY, contentRect.right - contentWidth * 0.185f, contentRect.top + contentWidth * 0.2f);

        tight = contentWidth * 0.185f;
        endX = contentRect.right - tight;
        CurvePathHelper.curveEdgeTop(contentWidth, 0.3f, contentRect.top, path, endX);

        cx = contentRect.right;
        cy = contentRect.top;
        tight = contentWidth * 0.185f;
        endY = cy + contentWidth * 0.35f;
        path.quadTo(cx - tight, endY, contentRect.right - contentWidth * 0.23f, contentRect.top + contentWidth * 0.35f);

        tight = contentWidth * 0.375f;
        endX = contentRect.right - tight;
        CurvePathHelper.curveEdgeTop(contentWidth, 0.35f, contentRect.top, path, endX);

        tight = contentWidth * 0.375f;
        endX = contentRect.right - tight;
        CurvePathHelper.curveEdgeTop(contentWidth, 0.465f, contentRect.top, path, endX);

        tight = contentWidth * 0.23f;
        endX = contentRect.right - tight;
        CurvePathHelper.curveEdgeTop(contentWidth, 0.465f, contentRect.top, path, endX);

        cx = contentRect.right;
        cy = contentRect.top;
        tight = contentWidth * 0.185f;
        endY = cy + contentWidth * 0.465f;
        path.quadTo(cx - tight, endY, contentRect.right - contentWidth * 0.19f, contentRect.top + contentWidth * 0.5f);

        tight = contentWidth * 0.21f;
        endX = contentRect.right - tight;
        CurvePathHelper.curveEdgeTop(contentWidth, 0.61f, contentRect.top, path, endX);

        cx = contentRect.right;
        cy = contentRect.top;
        tight = contentWidth * 0.22f;
        endY = cy + contentWidth * 0.65f;
        path.quadTo(cx - tight, endY, contentRect.right - contentWidth * 0.25f, contentRect.top + contentWidth * 0.65f);

        tight = contentWidth * 0.375f;
        endX = contentRect.right - tight;
        CurvePathHelper.curveEdgeTop(contentWidth, 0.65f, contentRect.top, path, endX);

        tight = contentWidth * 0.375f;
        endX = contentRect.right - tight;
        // lineToClose finishes the letter at x = right - 0.375w against the bottom edge, the same
        // x the two preceding top-edge segments used.
        PaintHelper.lineToClose(contentWidth, 0.01f, contentRect.bottom, path, endX);

        canvas.drawPath(path, p);

    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // v is just under half the stroke width, so a stroke centred on the edge of contentRect
        // stays almost wholly inside bounds. With strokeWidth 10 the rect is inset 4.9, and the
        // outer stroke edge reaches 0.1 px past bounds.
        float v = strokeWidth * 0.49f;
        contentRect.left = bounds.left + v;
        contentRect.top = bounds.top + v;
        contentRect.right = bounds.right - v;
        contentRect.bottom = bounds.bottom - v;

        Paint p = paint;
        app.pattern.PaintHelper.resetAntiAliasColor(p, true, "#3a81df");

        // The value returned by setStyleScaledWidth is used as the x radius, while the y radius is
        // bounds width times 0.22. The outline is then drawn over the same rect, using the radius
        // from setStrokeAndScaleWidth.
        float fillRadius = app.pattern.PaintHelper.setStyleScaledWidth(p, Paint.Style.FILL, bounds, 0.22f);
        canvas.drawRoundRect(contentRect, fillRadius, bounds.width() * 0.22f, p);

        p.setColor(Color.parseColor("#000000"));
        p.setStyle(Paint.Style.STROKE);
        float strokeRadius = CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, p, bounds);
        canvas.drawRoundRect(contentRect, strokeRadius, bounds.width() * 0.22f, p);

        // drawGlyph replaces contentRect with its own 0.01 inset of bounds, so the stroke-based
        // inset used for the tile does not carry over to the glyph.
        drawGlyph(canvas, "000000", "e4e4eb", 0.01f, 0f);

    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The tile comes first, then the glyph, inset 0.155 of width and lifted by 0.065 of
        // height, so the glyph is painted over the tile.
        drawSolidTile(canvas, "b28bfe");
        drawGlyph(canvas, "741a45", "fff6ed", 0.155f, bounds.height() * 0.065f);

    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // No tile here: the glyph alone, with a small 0.05 inset and a lift of 0.085 of height.
        // Its outline uses whatever strokeWidth already holds.
        drawGlyph(canvas, "000000", "568de9", 0.05f, bounds.height() * 0.085f);

    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokeValue) {
        // strokeValue is passed as the fill colour of drawGlyph, not as its stroke colour.
        drawGlyph(canvas, strokeValue, "00000000", 0.125f, bounds.height() * 0.07f);

    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String strokeValue, String glyphStroke) {
        // strokeWidth is set between the tile and the glyph and stays changed afterward; at 1% of
        // width it is 1 px for a 100 px icon. glyphStroke becomes the glyph fill and strokeValue
        // its outline colour.
        drawFlatTile(canvas, "68b5ef");
        strokeWidth = bounds.width() * 0.01f;
        drawGlyph(canvas, glyphStroke, strokeValue, 0.115f, bounds.height() * 0.07f);

    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String strokeValue, String glyphStroke) {
        // The same pattern, with a striped tile that also receives glyphStroke and a doubled 2%
        // stroke, which is 2 px at 100 px width.
        drawStripedTile(canvas, "3390bd", glyphStroke);
        strokeWidth = bounds.width() * 0.02f;
        drawGlyph(canvas, glyphStroke, strokeValue, 0.08f, bounds.height() * 0.08f);

    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // The lower piece is filled with secondaryColor. It is traced through alternating edge
        // calls that change either the x, between centerX - 0.235w and centerX + 0.23w, or the
        // fraction, between 0.1 and 0.99 against the top.
        Paint p = paint;
        CurvePathHelper.setColorFill(new StringBuilder("#"), secondaryColor, p);
        path.reset();

        CanvasDrawHelper.moveToOffset(contentWidth, 0.1f, contentRect.top, path, contentRect.centerX() - contentWidth * 0.1f);
        float cx = contentRect.centerX();
        float ctrlX = cx - contentWidth * 0.12f;
        float ctrlY = contentWidth * 0.12f + contentRect.top;
        float endX = contentRect.centerX() - contentWidth * 0.13f;
        float endY = contentRect.top + contentWidth * 0.16f;
        path.quadTo(ctrlX, ctrlY, endX, endY);

        CurvePathHelper.curveEdgeTop(contentWidth, 0.292f, contentRect.top, path, contentRect.centerX() - contentWidth * 0.13f);
        CurvePathHelper.curveEdgeTop(contentWidth, 0.292f, contentRect.top, path, contentRect.centerX() - contentWidth * 0.235f);
        CurvePathHelper.curveEdgeTop(contentWidth, 0.49f, contentRect.top, path, contentRect.centerX() - contentWidth * 0.235f);
        CurvePathHelper.curveEdgeTop(contentWidth, 0.49f, contentRect.top, path, contentRect.centerX() - contentWidth * 0.14f);
        CurvePathHelper.curveEdgeTop(contentWidth, 0.99f, contentRect.top, path, contentRect.centerX() - contentWidth * 0.14f);
        CurvePathHelper.curveEdgeTop(contentWidth, 0.99f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.07f);
        CurvePathHelper.curveEdgeTop(contentWidth, 0.49f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.07f);
        CurvePathHelper.curveEdgeTop(contentWidth, 0.49f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.23f);
        CurvePathHelper.curveEdgeTop(contentWidth, 0.3f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.23f);
        CurvePathHelper.curveEdgeTop(contentWidth, 0.3f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.06f);
        CurvePathHelper.curveEdgeTop(contentWidth, 0.26f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.06f);

        // drawToBuilder draws the lower piece with the paint before setColorFill switches it to
        // tertiaryColor, so the new colour applies only to the upper piece.
        CurvePathHelper.setColorFill(app.pattern.PaintHelper.drawToBuilder(canvas, path, p, "#"), tertiaryColor, p);

        // Upper piece, drawn in the tertiary colour with round joins
        p.setStrokeJoin(Paint.Join.ROUND);
        path.reset();

        // The upper piece spans centerX + 0.06w to centerX + 0.235w, with fractions from 0.22 down
        // to 0.01 against the top. It ends in a quad that bends back toward centerX - 0.08w.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.22f, contentRect.top, path, contentWidth * 0.06f + contentRect.centerX());
        CurvePathHelper.curveEdgeTop(contentWidth, 0.17f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.06f);
        CurvePathHelper.curveEdgeTop(contentWidth, 0.17f, contentRect.top, path, contentWidth * 0.235f + contentRect.centerX());
        CurvePathHelper.curveEdgeTop(contentWidth, 0.01f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.235f);
        CurvePathHelper.curveEdgeTop(contentWidth, 0.01f, contentRect.top, path, contentRect.centerX() + contentWidth * 0.02f);

        float qx1 = contentRect.centerX() - contentWidth * 0.02f;
        float qy1 = contentRect.top + contentWidth * 0.01f;
        float qx2 = contentRect.centerX();
        path.quadTo(qx1, qy1, qx2 - contentWidth * 0.08f, contentRect.top + contentWidth * 0.07f);

        canvas.drawPath(path, p);

    }

    @Override
    public final void drawForeground(Canvas canvas) {
        Paint p = paint;
        // applyStyle puts the paint into FILL, and the builder it returns is passed on to
        // setColorFill with secondaryColor.
        CurvePathHelper.setColorFill(ViewUtils.applyStyle(Paint.Style.FILL, p, "#"), secondaryColor, p);
        path.reset();
        float v;
        // The outline steps between columns at centerX - 0.242w, - 0.122w, + 0.058w and + 0.242w.
        // Its rows are fractions 0.14, 0.035 and 0.29 against centerY, plus 0.02 against the top
        // and bottom. With w = 100 the columns fall at cx - 24.2, cx - 12.2, cx + 5.8 and cx +
        // 24.2.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.02f, contentRect.top, path, contentWidth * 0.242f + contentRect.centerX());

        v = contentRect.centerX();
        CurvePathHelper.curveEdgeTop(contentWidth, 0.02f, contentRect.top, path, v + contentWidth * 0.06f);

        float ctrl1x = contentRect.centerX() - contentWidth * 0.1f;
        float ctrl1y = contentRect.top + contentWidth * 0.042f;
        float ctrl2x = contentRect.centerX() - contentWidth * 0.122f;
        float ctrl2y = contentRect.centerY() - contentWidth * 0.32f;
        path.quadTo(ctrl1x, ctrl1y, ctrl2x, ctrl2y);
        CurvePathHelper.curveEdgeBottom(contentWidth, 0.14f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.122f);
        CurvePathHelper.curveEdgeBottom(contentWidth, 0.14f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.242f);
        CurvePathHelper.curveEdgeTop(contentWidth, 0.035f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.242f);
        CurvePathHelper.curveEdgeTop(contentWidth, 0.035f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.122f);
        CurvePathHelper.curveEdgeBottom(contentWidth, 0.02f, contentRect.bottom, path, contentRect.centerX() - contentWidth * 0.122f);
        CurvePathHelper.curveEdgeBottom(contentWidth, 0.02f, contentRect.bottom, path, contentRect.centerX() + contentWidth * 0.058f);
        float cx = contentRect.centerX();
        float offset = contentWidth * 0.058f;
        CurvePathHelper.curveEdgeTop(contentWidth, 0.035f, contentRect.centerY(), path, cx + offset);
        CurvePathHelper.curveEdgeTop(contentWidth, 0.035f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.242f);
        CurvePathHelper.curveEdgeBottom(contentWidth, 0.14f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.242f);
        CurvePathHelper.curveEdgeBottom(contentWidth, 0.14f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.058f);
        CurvePathHelper.curveEdgeBottom(contentWidth, 0.29f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.058f);

        ctrl1x = contentRect.centerX() + contentWidth * 0.057f;
        ctrl1y = contentRect.centerY() - contentWidth * 0.318f;
        ctrl2x = contentRect.centerX() + contentWidth * 0.088f;
        ctrl2y = contentRect.centerY() - contentWidth * 0.32f;
        path.quadTo(ctrl1x, ctrl1y, ctrl2x, ctrl2y);
        // lineToClose takes the outline back to centerX + 0.242w, its starting x, before the
        // single fill draw.
        PaintHelper.lineToClose(contentWidth, 0.32f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.242f);

        canvas.drawPath(path, p);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, so anything drawByType paints lands on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Only stores gradient settings through setGradientState; nothing is drawn on the canvas
        // here.
        setGradientState(8, 45);
    }
}
