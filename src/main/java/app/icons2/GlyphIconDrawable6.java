/*
 * Draws one scalable glyph, made of a left group and a right group of curved bands plus
 * quarter-circle pieces, in several colour styles on the inherited canvas state. Each style first
 * sets contentRect and contentWidth, then builds paths whose coordinates are offsets from
 * contentRect's edges or centre multiplied by contentWidth, so the figure keeps its proportions at
 * any size. The inherited path, paint, contentRect, highlightRect, glyphRadius and spareW fields
 * are shared by every method and overwritten on each call, so the rectangle must be set before any
 * path-building method runs. drawWithColors is the common route: it sizes the content area, fills
 * the right group then the left group, and strokes both on top.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import com.alvaria.hitechlauncher2.Launcher;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import app.icons2.PaintStyles;
import paths.PathLines;
import colors.PathRenderer;

public final class GlyphIconDrawable6 extends BaseIconView {
    /**
     * X of the quarter-circle centre. It is recomputed from contentRect before every arc, so a
     * stale value from an earlier size is never used.
     */
    private float arcCenterX;
    /**
     * Scratch oval for drawOverlay's arc, kept as a field and refilled with set() on each call.
     */
    private RectF rexTemp = new RectF();

    public GlyphIconDrawable6(final Launcher launcher, final SwatchAdapter config) {
        super(launcher, config);
    }

    /**
     * Builds the left group into the shared path and draws it with the paint as currently
     * configured, so the caller chooses fill or stroke and colour beforehand. It needs contentRect
     * and contentWidth to be current. The first two pieces start with a move and are never closed:
     * a fill still closes them, but a stroke leaves the closing edge undrawn.
     */
    public final void drawCurveLeft(Canvas canvas) {
        path.reset();
        RectF content = contentRect;
        // Each helper call receives the width, a fraction of it, a reference edge, the path and a
        // precomputed x, so every point scales with contentWidth.
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.223f, content.top, path, content.left + (contentWidth * 0.0155f));
        path.cubicTo(content.left + (contentWidth * 0.005f), content.top + (contentWidth * 0.3f), content.left + (contentWidth * 0.009f), content.top + (contentWidth * 0.45f), content.left + (contentWidth * 0.1f), content.top + (contentWidth * 0.58f));
        ShapeHelper.lineToScaled(contentWidth, 0.45f, content.top, path, content.left + (contentWidth * 0.24f));

        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.98f, content.top, path, content.right - (contentWidth * 0.23f));
        path.cubicTo(content.right - (contentWidth * 0.3f), content.bottom - (contentWidth * 0.005f), content.right - (contentWidth * 0.45f), content.bottom - (contentWidth * 0.009f), content.left + (contentWidth * 0.415f), content.top + (contentWidth * 0.895f));
        PaintHelper.lineToScaledUpEnd(contentWidth, 0.23f, content.bottom, path, content.right - (contentWidth * 0.45f));

        // Centre sits slightly right of and above the content centre. With contentWidth 136 the
        // offsets are +3.264 in x and −4.488 in y, and the radius is 35.768.
        arcCenterX = contentRect.centerX() + (contentWidth * 0.024f);
        spareW = contentRect.centerY() - (contentWidth * 0.033f);
        glyphRadius = contentWidth * 0.263f;
        // A square of side 2×radius around that centre, so arcTo traces a circular arc rather than
        // an elliptical one.
        highlightRect.set(arcCenterX - glyphRadius, spareW - glyphRadius, arcCenterX + glyphRadius, spareW + glyphRadius);
        // forceMoveTo is true, so the arc starts a new contour instead of joining the previous
        // piece. It sweeps +90° from 270° (top) to 0° (right), which is the upper-right quarter.
        path.arcTo(highlightRect, 270f, 90f, true);
        // After the arc ends at the right, these two steps return to a point just above the centre
        // to close a small quarter wedge.
        path.lineTo(arcCenterX + (contentWidth * 0.05f), spareW);
        path.quadTo(arcCenterX - (contentWidth * 0.01f), spareW + (contentWidth * 0.01f), arcCenterX, spareW - (contentWidth * 0.05f));
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Builds the right group: a top-left band, a lower band and a bottom-right band, each closed,
     * then an outer shape that wraps the same quarter circle used by drawCurveLeft. It draws them
     * in one drawPath call with the current paint.
     */
    public final void drawCurveRight(Canvas canvas) {
        path.reset();
        RectF content = contentRect;

        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.2225f, content.top, path, content.left + (contentWidth * 0.015f));
        path.cubicTo(content.left + (contentWidth * 0.055f), content.top + (contentWidth * 0.05f), content.left + (contentWidth * 0.15f), content.top - (contentWidth * 0.02f), content.left + (contentWidth * 0.23f), content.top + (contentWidth * 0.085f));
        ShapeHelper.lineToScaled(contentWidth, 0.24f, content.top, path, content.left + (contentWidth * 0.377f));
        path.cubicTo(content.left + (contentWidth * 0.41f), content.top + (contentWidth * 0.3f), content.left + (contentWidth * 0.37f), content.top + (contentWidth * 0.33f), content.left + (contentWidth * 0.24f), content.top + (contentWidth * 0.45f));
        path.close();

        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.58f, content.top, path, content.left + (contentWidth * 0.1f));
        path.quadTo(content.left + (contentWidth * 0.28f), content.top + (contentWidth * 0.83f), content.left + (contentWidth * 0.415f), content.top + (contentWidth * 0.895f));
        PathLines.lineToScaledUp(contentWidth, 0.23f, content.bottom, path, content.right - (contentWidth * 0.45f));
        ShapeHelper.lineToScaled(contentWidth, 0.45f, content.top, path, content.left + (contentWidth * 0.24f));

        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.98f, content.top, path, content.right - (contentWidth * 0.23f));
        path.cubicTo(content.right - (contentWidth * 0.04f), content.bottom - (contentWidth * 0.05f), content.right - (contentWidth * 0.015f), content.bottom - (contentWidth * 0.14f), content.right - (contentWidth * 0.07f), content.bottom - (contentWidth * 0.18f));
        PathLines.lineToScaledUp(contentWidth, 0.377f, content.bottom, path, content.right - (contentWidth * 0.25f));
        path.cubicTo(content.right - (contentWidth * 0.29f), content.bottom - (contentWidth * 0.42f), content.right - (contentWidth * 0.34f), content.bottom - (contentWidth * 0.35f), content.right - (contentWidth * 0.45f), content.bottom - (contentWidth * 0.23f));
        path.close();

        // Same centre and radius as drawCurveLeft, so the two groups meet along a shared quarter
        // arc.
        arcCenterX = contentRect.centerX() + (contentWidth * 0.024f);
        spareW = contentRect.centerY() - (contentWidth * 0.033f);
        glyphRadius = contentWidth * 0.263f;
        highlightRect.set(arcCenterX - glyphRadius, spareW - glyphRadius, arcCenterX + glyphRadius, spareW + glyphRadius);
        // The sweep of −90° from 0° runs counter-clockwise back to the top, tracing the same
        // quarter as drawCurveLeft in the opposite direction before the outer curve continues out
        // from there.
        path.arcTo(highlightRect, 0f, -90f, true);
        PathLines.lineToScaledUp(contentWidth, 0.42f, spareW, path, arcCenterX);
        // The three quads trace an outer rounded corner at about 0.46×contentWidth from the arc
        // centre and then return to y = spareW, giving a thick band around the quarter circle.
        path.quadTo(arcCenterX - (contentWidth * 0.005f), spareW - (contentWidth * 0.455f), arcCenterX + (contentWidth * 0.04f), spareW - (contentWidth * 0.455f));
        path.quadTo(arcCenterX + (contentWidth * 0.42f), spareW - (contentWidth * 0.42f), arcCenterX + (contentWidth * 0.46f), spareW - (contentWidth * 0.04f));
        path.quadTo(arcCenterX + (contentWidth * 0.46f), spareW, arcCenterX + (contentWidth * 0.42f), spareW);
        path.close();
        canvas.drawPath(path, paint);
    }

    // Fills both shapes, then outlines them with the stroke colour.
    public final void drawWithColors(float p, Canvas canvas, String col1, String col2, String col3) {
        float inset = bounds.width() * p;
        RectF r = contentRect;
        r.left = bounds.left + inset;
        r.top = bounds.top + inset;
        r.right = bounds.right - inset;
        r.bottom = bounds.bottom - inset;
        // contentWidth must be updated before any curve method runs, because every coordinate in
        // them is multiplied by it.
        contentWidth = r.width();
        glyphCenterX = r.centerX();
        glyphCenterY = r.centerY();
        Paint p1 = paint;
        p1.setStyle(Paint.Style.FILL);
        p1.setColor(Color.parseColor("#" + col1));
        // Right is filled before left, so where the two overlap the left group's colour ends up on
        // top.
        drawCurveRight(canvas);
        p1.setColor(Color.parseColor("#" + col2));
        drawCurveLeft(canvas);
        // The stroke pass comes after both fills so the outlines sit above every filled area. It
        // uses whatever strokeWidth the caller left set.
        p1.setStyle(Paint.Style.STROKE);
        p1.setStrokeWidth(strokeWidth);
        p1.setColor(Color.parseColor("#" + col3));
        drawCurveLeft(canvas);
        drawCurveRight(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        Path path = this.path;
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(Paint.Style.FILL);
        float radius = bounds.width() * 0.22f;
        // The helper's return value becomes the inset of the content area from the tile edges.
        float scaleFactor = app.pattern.PaintHelper.drawRoundRectScaled(canvas, bounds, radius, bounds.width() * 0.22f, paint, 0.18f);
        float offsetX = bounds.width() * 0.005f;
        float offsetY = bounds.height() * 0.005f;
        RectF r = contentRect;
        // Only left and top are nudged, by 0.5% of width and height, so the content rect grows by
        // offsetX in width and shifts its top down. With bounds 200×200 both nudges are 1.0.
        r.left = bounds.left + scaleFactor - offsetX;
        r.top = bounds.top + scaleFactor + offsetY;
        r.right = bounds.right - scaleFactor;
        r.bottom = bounds.bottom - scaleFactor;
        contentWidth = r.width();
        paint.setColor(Color.parseColor("#34a853"));
        path.reset();
        float cW;

        cW = contentWidth;
        app.pattern.PaintHelper.moveToScaled(cW, 0.2225f, r.top, path, r.left + (cW * 0.015f));
        path.cubicTo(r.left + (cW * 0.055f), r.top + (cW * 0.05f), r.left + (cW * 0.15f), r.top - (cW * 0.02f), r.left + (cW * 0.23f), r.top + (cW * 0.085f));
        ShapeHelper.lineToScaled(cW, 0.24f, r.top, path, r.left + (cW * 0.377f));
        path.cubicTo(r.left + (cW * 0.41f), r.top + (cW * 0.3f), r.left + (cW * 0.37f), r.top + (cW * 0.33f), r.left + (cW * 0.24f), r.top + (cW * 0.45f));
        TextHelper.closeDrawColor(path, canvas, path, paint, "#00832d");

        cW = contentWidth;
        app.pattern.PaintHelper.moveToScaled(cW, 0.2225f, r.top, path, r.left + (cW * 0.015f));
        path.cubicTo(r.left + (cW * 0.005f), r.top + (cW * 0.3f), r.left + (cW * 0.009f), r.top + (cW * 0.45f), r.left + (cW * 0.1f), r.top + (cW * 0.58f));
        ShapeHelper.lineToScaled(cW, 0.45f, r.top, path, r.left + (cW * 0.24f));
        PaintHelper.drawColorReset(canvas, path, paint, "#34a853");

        cW = contentWidth;
        app.pattern.PaintHelper.moveToScaled(cW, 0.58f, r.top, path, r.left + (cW * 0.1f));
        path.quadTo(r.left + (cW * 0.28f), r.top + (cW * 0.83f), r.left + (cW * 0.415f), r.top + (cW * 0.895f));
        PathLines.lineToScaledUp(cW, 0.23f, r.bottom, path, r.right - (cW * 0.45f));
        ShapeHelper.lineToScaled(cW, 0.45f, r.top, path, r.left + (cW * 0.24f));
        PaintHelper.drawColorReset(canvas, path, paint, "#00832d");

        cW = contentWidth;
        app.pattern.PaintHelper.moveToScaled(cW, 0.98f, r.top, path, r.right - (cW * 0.23f));
        path.cubicTo(r.right - (cW * 0.3f), r.bottom - (cW * 0.005f), r.right - (cW * 0.45f), r.bottom - (cW * 0.009f), r.left + (cW * 0.415f), r.top + (cW * 0.895f));
        PaintHelper.lineToScaledUpEnd(cW, 0.23f, r.bottom, path, r.right - (cW * 0.45f));
        PaintHelper.drawColorReset(canvas, path, paint, "#34a853");

        cW = contentWidth;
        app.pattern.PaintHelper.moveToScaled(cW, 0.98f, r.top, path, r.right - (cW * 0.23f));
        path.cubicTo(r.right - (cW * 0.04f), r.bottom - (cW * 0.05f), r.right - (cW * 0.015f), r.bottom - (cW * 0.14f), r.right - (cW * 0.07f), r.bottom - (cW * 0.18f));
        PathLines.lineToScaledUp(cW, 0.377f, r.bottom, path, r.right - (cW * 0.25f));
        path.cubicTo(r.right - (cW * 0.29f), r.bottom - (cW * 0.42f), r.right - (cW * 0.34f), r.bottom - (cW * 0.35f), r.right - (cW * 0.45f), r.bottom - (cW * 0.23f));
        // The helper's returned x replaces the centre used by the other methods, so the arc centre
        // here derives from that value rather than directly from contentRect.centerX().
        float centerX = PaintHelper.closeDrawAndCenterX2(path, canvas, path, paint, r);
        arcCenterX = centerX + contentWidth * 0.024f;
        spareW = r.centerY() - contentWidth * 0.033f;
        glyphRadius = contentWidth * 0.263f;

        // Colour is set explicitly before the inner wedge, so the wedge does not depend on what
        // the previous helper left in the paint.
        paint.setColor(Color.parseColor("#00832d"));
        highlightRect.set(arcCenterX - glyphRadius, spareW - glyphRadius, arcCenterX + glyphRadius, spareW + glyphRadius);

        // Reset before the wedge so it forms its own path and no earlier piece is drawn again in
        // this colour.
        path.reset();
        path.arcTo(highlightRect, 270f, 90f, true);
        path.lineTo(arcCenterX + (contentWidth * 0.05f), spareW);
        path.quadTo(arcCenterX - (contentWidth * 0.01f), spareW + (contentWidth * 0.01f), arcCenterX, spareW - (contentWidth * 0.05f));
        TextHelper.closeDrawColor(path, canvas, path, paint, "#34a853");
        glyphRadius = contentWidth * 0.263f;
        highlightRect.set(arcCenterX - glyphRadius, spareW - glyphRadius, arcCenterX + glyphRadius, spareW + glyphRadius);
        // The reverse arc and outer band repeat drawCurveRight's last shape and share this path
        // with any contour the helper left in place.
        path.arcTo(highlightRect, 0f, -90f, true);
        PathLines.lineToScaledUp(contentWidth, 0.42f, spareW, path, arcCenterX);
        path.quadTo(arcCenterX - (contentWidth * 0.005f), spareW - (contentWidth * 0.455f), arcCenterX + (contentWidth * 0.04f), spareW - (contentWidth * 0.455f));
        path.quadTo(arcCenterX + (contentWidth * 0.42f), spareW - (contentWidth * 0.42f), arcCenterX + (contentWidth * 0.46f), spareW - (contentWidth * 0.04f));
        path.quadTo(arcCenterX + (contentWidth * 0.46f), spareW, arcCenterX + (contentWidth * 0.42f), spareW);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF r = contentRect;
        // The gradient runs horizontally from 0.1 to 0.4 contentWidth right of centre, at the
        // centre height, with stops at 0 and 1.
        ensurePrimaryGradient(r.centerX() + contentWidth * 0.1f, r.centerY(), r.centerX() + contentWidth * 0.4f, r.centerY(), 0.0f, 1.0f);
        Paint p = paint;
        // Puts the paint in FILL style and applies secondaryColor, with a "#" prefix supplied for
        // the colour string.
        app.pattern.PaintHelper.setColor(PaintStyles.styleWithColorPrefix(Paint.Style.FILL, p, "#"), secondaryColor, p);
        path.reset();
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.15f, r.top, path, r.left + (contentWidth * 0.0375f));
        path.quadTo(r.left - (contentWidth * 0.02f), r.top + (contentWidth * 0.31f), r.left + (contentWidth * 0.06f), r.centerY());
        path.quadTo(r.left + (contentWidth * 0.13f), r.centerY() + (contentWidth * 0.21f), r.right - (contentWidth * 0.59f), r.bottom - (contentWidth * 0.1f));
        path.quadTo(r.right - (contentWidth * 0.33f), r.bottom + (contentWidth * 0.05f), r.right - (contentWidth * 0.15f), r.bottom - (contentWidth * 0.025f));
        path.quadTo(r.right + (contentWidth * 0.035f), r.bottom - (contentWidth * 0.11f), r.right - (contentWidth * 0.065f), r.bottom - (contentWidth * 0.2f));
        PathLines.lineToScaledUp(contentWidth, 0.38f, r.bottom, path, r.right - (contentWidth * 0.24f));
        path.quadTo(r.right - (contentWidth * 0.27f), r.bottom - (contentWidth * 0.41f), r.right - (contentWidth * 0.3f), r.bottom - (contentWidth * 0.38f));
        PathLines.lineToScaledUp(contentWidth, 0.24f, r.bottom, path, r.centerX() + (contentWidth * 0.05f));
        PathLines.lineToScaledUp(contentWidth, 0.05f, r.centerY(), path, r.centerX() - (contentWidth * 0.25f));
        PathLines.lineToScaledUp(contentWidth, 0.15f, r.centerY(), path, r.centerX() - (contentWidth * 0.15f));
        path.quadTo(r.centerX() - (contentWidth * 0.08f), r.centerY() - (contentWidth * 0.20f), r.centerX() - (contentWidth * 0.12f), r.centerY() - (contentWidth * 0.25f));
        PathLines.lineToScaledUp(contentWidth, 0.45f, r.centerY(), path, r.centerX() - (contentWidth * 0.32f));
        path.quadTo(r.centerX() - (contentWidth * 0.36f), r.centerY() - (contentWidth * 0.47f), r.centerX() - (contentWidth * 0.40f), r.centerY() - (contentWidth * 0.45f));
        // The path ends back at its starting point without close(); a fill still treats it as
        // closed.
        path.quadTo(r.centerX() - (contentWidth * 0.45f), r.centerY() - (contentWidth * 0.40f), r.left + (contentWidth * 0.0375f), r.top + (contentWidth * 0.15f));
        canvas.drawPath(path, p);

        // The helper's returned value becomes the starting x for the gradient shape, offset by a
        // further 0.03×contentWidth.
        float val = PaintHelper.setShaderReset(p, primaryGradient, path, r);
        ShapeHelper.moveToScaledUp(contentWidth, 0.06f, r.centerY(), path, val + (contentWidth * 0.03f));
        PathLines.lineToScaledUp(contentWidth, 0.47f, r.centerY(), path, r.centerX() + (contentWidth * 0.03f));
        path.quadTo(r.centerX() + (contentWidth * 0.025f), r.centerY() - (contentWidth * 0.4975f), r.centerX() + (contentWidth * 0.07f), r.centerY() - (contentWidth * 0.4975f));
        // The oval spans cx−0.37cw to cx+0.4875cw and cy−0.4975cw to cy+0.3575cw, where cw is
        // contentWidth, so it is nearly circular and slightly off-centre.
        rexTemp.set(r.centerX() + (contentWidth * 0.0975f) - (contentWidth * 0.4675f), r.centerY() - (contentWidth * 0.03f) - (contentWidth * 0.4675f), r.centerX() + (contentWidth * 0.02f) + (contentWidth * 0.4675f), r.centerY() - (contentWidth * 0.11f) + (contentWidth * 0.4675f));
        // Without forceMoveTo the arc joins the current point with a straight line, then sweeps
        // 85° from 275° to 360°.
        path.arcTo(rexTemp, 275f, 85f);
        path.quadTo(r.centerX() + (contentWidth * 0.485f), r.centerY() - (contentWidth * 0.03f), r.centerX() + (contentWidth * 0.45f), r.centerY() - (contentWidth * 0.035f));
        PathLines.lineToScaledUp(contentWidth, 0.035f, r.centerY(), path, r.centerX() + (contentWidth * 0.05f));
        path.quadTo(r.centerX() + (contentWidth * 0.03f), r.centerY() - (contentWidth * 0.03f), r.centerX() + (contentWidth * 0.03f), r.centerY() - (contentWidth * 0.06f));

        PathRenderer.renderPath(canvas, path, p, true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        float sw = strokeWidth * 0.49f;
        RectF r = contentRect;
        r.left = bounds.left + sw;
        r.top = bounds.top + sw;
        r.right = bounds.right - sw;
        r.bottom = bounds.bottom - sw;
        Paint p = paint;
        // Clearing the paint removes any shader, style or cap left by earlier passes.
        // Anti-aliasing has to be turned back on afterwards.
        p.reset();
        p.setAntiAlias(true);
        float scaleFactor = PaintHelper.setStyleColorWidth(p, Paint.Style.FILL, "#f7f7f7", r, 0.22f);
        float radius = r.width() * 0.22f;
        canvas.drawRoundRect(r, scaleFactor, radius, p);
        p.setColor(Color.parseColor("#000000"));
        p.setStyle(Paint.Style.STROKE);
        // The outline uses a stroke width and corner value from the helper, applied to the same
        // rect as the fill, so the border traces the tile edge.
        canvas.drawRoundRect(r, CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22F, p, r), r.width() * 0.22f, p);
        drawWithColors(0.16f, canvas, "34a853", "00832d", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The stroke width is set after the tile and before drawWithColors, so only the glyph
        // outline uses 2.7% of width (5.4 on a 200-wide bounds).
        drawSolidTile(canvas, "fff6ed");
        strokeWidth = bounds.width() * 0.027f;
        drawWithColors(0.203f, canvas, "5fc1be", "76cfe3", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // The first fill has eight hex digits, so its leading pair is alpha and the right group is
        // drawn partly translucent. No strokeWidth is set here, so the current value is used.
        drawWithColors(0.125f, canvas, "B327b447", "27b447", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokeColor) {
        // Both fills are fully transparent, so only the outlines in the caller's colour are
        // visible.
        drawWithColors(0.185f, canvas, "00000000", "00000000", strokeColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        // Both groups use the caller's fill colour, so only the stroke separates them. The stroke
        // is set to 1% of bounds width after the tile is drawn.
        drawFlatTile(canvas, "97d26f");
        strokeWidth = bounds.width() * 0.01f;
        drawWithColors(0.18f, canvas, fillColor, fillColor, strokeColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        // Same scheme as drawDualLabelIcon, with a striped tile, a 1.5% stroke and a tighter inset
        // of 0.15.
        drawStripedTile(canvas, "b0e6e2", strokeColor);
        strokeWidth = bounds.width() * 0.015f;
        drawWithColors(0.15f, canvas, fillColor, fillColor, strokeColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint p = paint;
        app.pattern.PaintHelper.setColor(new StringBuilder("#"), this.tertiaryColor, p);
        // Round caps and joins soften the corners wherever these paths are stroked.
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeJoin(Paint.Join.ROUND);
        RectF r = contentRect;
        glyphCenterX = r.centerX() + contentWidth * 0.03f;
        glyphCenterY = r.centerY() - contentWidth * 0.03f;
        glyphRadius = contentWidth * 0.46f;
        // spareA0 equals glyphRadius, so boundsAlt is a square 0.92×contentWidth wide around a
        // centre offset by +0.03 and −0.03 contentWidth.
        spareA0 = contentWidth * 0.46f;
        boundsAlt.set(glyphCenterX - glyphRadius, glyphCenterY - spareA0, glyphCenterX + glyphRadius, glyphCenterY + spareA0);
        // The centre is put back to the plain content centre before the path is built, so the
        // offsets used for boundsAlt do not carry into the shape.
        glyphCenterX = r.centerX();
        glyphCenterY = r.centerY();
        path.reset();
        ShapeHelper.moveToScaledUp(contentWidth, 0.04f, glyphCenterY, path, glyphCenterX + (contentWidth * 0.03f));
        PathLines.lineToScaledUp(contentWidth, 0.49f, glyphCenterY, path, glyphCenterX + (contentWidth * 0.03f));
        path.quadTo(glyphCenterX + (contentWidth * 0.47f), glyphCenterY - (contentWidth * 0.49f), glyphCenterX + (contentWidth * 0.48f), glyphCenterY - (contentWidth * 0.04f));
        // The corner shape is closed and drawn, then secondaryColor is applied and the path is
        // reset by the chained helpers before the band is started.
        app.pattern.PaintHelper.appendColorReset(ShapeSetup.closeDrawToBuilder(path, canvas, path, p, "#"), this.secondaryColor, p, path);
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.44f, r.top, path, r.left + (contentWidth * 0.255f));
        ShapeHelper.lineToScaled(contentWidth, 0.32f, r.top, path, r.left + (contentWidth * 0.39f));
        path.quadTo(r.left + (contentWidth * 0.42f), r.top + (contentWidth * 0.29f), r.left + (contentWidth * 0.39f), r.top + (contentWidth * 0.26f));
        ShapeHelper.lineToScaled(contentWidth, 0.08f, r.top, path, r.left + (contentWidth * 0.22f));
        path.quadTo(r.left + (contentWidth * 0.15f), r.top + (contentWidth * 0.01f), r.left + (contentWidth * 0.075f), r.top + (contentWidth * 0.08f));
        path.cubicTo(r.left - (contentWidth * 0.20f), r.top + (contentWidth * 0.60f), r.left + (contentWidth * 0.65f), r.bottom + (contentWidth * 0.20f), r.right - (contentWidth * 0.075f), r.bottom - (contentWidth * 0.08f));
        path.quadTo(r.right + (contentWidth * 0.01f), r.bottom - (contentWidth * 0.15f), r.right - (contentWidth * 0.075f), r.bottom - (contentWidth * 0.22f));
        PathLines.lineToScaledUp(contentWidth, 0.39f, r.bottom, path, r.right - (contentWidth * 0.25f));
        path.quadTo(r.right - (contentWidth * 0.27f), r.bottom - (contentWidth * 0.42f), r.right - (contentWidth * 0.3f), r.bottom - (contentWidth * 0.39f));
        PaintHelper.lineToScaledUpEnd(contentWidth, 0.25f, r.bottom, path, r.right - (contentWidth * 0.43f));
        canvas.drawPath(path, p);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(18, 45);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The superclass draws first, so the variant chosen by drawByType is painted over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        path.reset();
        RectF content = contentRect;
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.21f, content.top, path, content.left + (contentWidth * 0.02f));
        path.cubicTo(content.left + (contentWidth * 0.055f), content.top + (contentWidth * 0.05f), content.left + (contentWidth * 0.16f), content.top - (contentWidth * 0.01f), content.left + (contentWidth * 0.22f), content.top + (contentWidth * 0.085f));
        ShapeHelper.lineToScaled(contentWidth, 0.24f, content.top, path, content.left + (contentWidth * 0.377f));
        path.cubicTo(content.left + (contentWidth * 0.43f), content.top + (contentWidth * 0.3f), content.left + (contentWidth * 0.38f), content.top + (contentWidth * 0.33f), content.left + (contentWidth * 0.255f), content.top + (contentWidth * 0.445f));
        path.close();
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.235f, content.top, path, content.left + (contentWidth * 0.015f));
        path.cubicTo(content.left + (contentWidth * 0.005f), content.top + (contentWidth * 0.3f), content.left + (contentWidth * 0.009f), content.top + (contentWidth * 0.45f), content.left + (contentWidth * 0.105f), content.top + (contentWidth * 0.58f));
        ShapeHelper.lineToScaled(contentWidth, 0.45f, content.top, path, content.left + (contentWidth * 0.236f));
        // The left-group pieces start with moves and are not closed here, so only a fill joins
        // their ends.
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.6f, content.top, path, content.left + (contentWidth * 0.115f));
        path.quadTo(content.left + (contentWidth * 0.28f), content.top + (contentWidth * 0.83f), content.left + (contentWidth * 0.41f), content.top + (contentWidth * 0.89f));
        ShapeHelper.lineToScaled(contentWidth, 0.755f, content.top, path, content.left + (contentWidth * 0.54f));
        ShapeHelper.lineToScaled(contentWidth, 0.47f, content.top, path, content.left + (contentWidth * 0.25f));
        app.pattern.PaintHelper.moveToScaled(contentWidth, 0.99f, content.top, path, content.right - (contentWidth * 0.23f));
        path.cubicTo(content.right - (contentWidth * 0.3f), content.bottom - (contentWidth * 0.005f), content.right - (contentWidth * 0.45f), content.bottom - (contentWidth * 0.009f), content.right - (contentWidth * 0.575f), content.top + (contentWidth * 0.898f));
        PaintHelper.lineToScaledUpEnd(contentWidth, 0.23f, content.bottom, path, content.right - (contentWidth * 0.445f));
        ShapeHelper.moveToScaledUp(contentWidth, 0.01f, content.bottom, path, content.right - (contentWidth * 0.2f));
        path.cubicTo(content.right - (contentWidth * 0.04f), content.bottom - (contentWidth * 0.05f), content.right, content.bottom - (contentWidth * 0.16f), content.right - (contentWidth * 0.07f), content.bottom - (contentWidth * 0.2f));
        PathLines.lineToScaledUp(contentWidth, 0.377f, content.bottom, path, content.right - (contentWidth * 0.24f));
        path.cubicTo(content.right - (contentWidth * 0.28f), content.bottom - (contentWidth * 0.43f), content.right - (contentWidth * 0.31f), content.bottom - (contentWidth * 0.38f), content.right - (contentWidth * 0.435f), content.bottom - (contentWidth * 0.245f));
        path.close();

        arcCenterX = contentRect.centerX() + (contentWidth * 0.027f);
        spareW = contentRect.centerY() - (contentWidth * 0.036f);
        glyphRadius = contentWidth * 0.263f;
        highlightRect.set(arcCenterX - glyphRadius, spareW - glyphRadius, arcCenterX + glyphRadius, spareW + glyphRadius);
        path.arcTo(highlightRect, 270f, 90f, true);
        path.lineTo(arcCenterX + (contentWidth * 0.05f), spareW);
        path.quadTo(arcCenterX - (contentWidth * 0.01f), spareW + (contentWidth * 0.01f), arcCenterX, spareW - (contentWidth * 0.05f));
        path.close();

        // The outer arc uses radius 0.285×contentWidth, larger than the wedge's 0.263, which
        // leaves a thin gap between the wedge and the band around it.
        glyphRadius = contentWidth * 0.285f;
        highlightRect.set(arcCenterX - glyphRadius, spareW - glyphRadius, arcCenterX + glyphRadius, spareW + glyphRadius);
        path.arcTo(highlightRect, 0f, -90f, true);
        PathLines.lineToScaledUp(contentWidth, 0.42f, spareW, path, arcCenterX);
        path.quadTo(arcCenterX - (contentWidth * 0.01f), spareW - (contentWidth * 0.46f), arcCenterX + (contentWidth * 0.04f), spareW - (contentWidth * 0.46f));
        path.quadTo(arcCenterX + (contentWidth * 0.42f), spareW - (contentWidth * 0.42f), arcCenterX + (contentWidth * 0.46f), spareW - (contentWidth * 0.04f));
        path.quadTo(arcCenterX + (contentWidth * 0.46f), spareW, arcCenterX + (contentWidth * 0.42f), spareW);
        path.close();
        canvas.drawPath(path, paint);
    }
}
