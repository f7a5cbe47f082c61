/*
 * Draws one icon glyph in several styles onto an Android Canvas, with every point placed as a
 * fraction of a content rectangle. Each public draw method lays out contentRect and contentWidth
 * itself or reuses the values an earlier layout left, sets colours on the single shared paint,
 * then builds shapes into the shared path and draws them. Builders such as buildArcOutline,
 * buildSwirlPath and buildTickPath only append contours. The caller therefore decides when to
 * reset the path, and whether several shapes are drawn together or one by one. The builders also
 * hand positions to each other through the inherited spareP and spareQ fields, so their call order
 * matters.
 */
package app.icons2;

import app.pattern.ShapeHelper;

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
import app.paint.ViewUtils;
import colors.PathRenderer;
import drawing.CurveHelper;

/**
 * Every coordinate below is a centre or an edge plus a fraction of contentWidth, so one set of
 * ratios scales to any bounds; with contentWidth 100, a ratio of 0.49 places a point 49 pixels
 * from the centre.
 */
public final class GlyphIcon39 extends BaseIconView {
    /**
     * Centre of contentRect as laid out by drawLabeledGlyph, the only writer; drawLeafShapes reads
     * these, so before any drawLabeledGlyph call they still hold their default of zero.
     */
    private float leafCenterX;
    private float leafCenterY;

    public GlyphIcon39(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Draws a square of half-size 0.49 contentWidth with rounded corners, filling or stroking it
     * according to the paint's current style. Each quadratic corner runs between points 0.34
     * contentWidth from the centre on two adjacent sides, with its control point at the square's
     * corner. The path is reset first and the contour is left in it, and spareP and spareQ are
     * overwritten with the content centre.
     */
    public final void drawBowl(Canvas canvas) {
        float centerX = contentRect.centerX();
        spareP = centerX;
        float centerY = contentRect.centerY();
        spareQ = centerY;
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.49F, centerY, path, centerX + contentWidth * 0.34F);
        path.quadTo(spareP + contentWidth * 0.49F, spareQ - contentWidth * 0.49F, spareP + contentWidth * 0.49F, spareQ - contentWidth * 0.34F);
        CurveHelper.lineToOffset(contentWidth, 0.34F, spareQ, path, spareP + contentWidth * 0.49F);
        path.quadTo(spareP + contentWidth * 0.49F, spareQ + contentWidth * 0.49F, spareP + contentWidth * 0.34F, spareQ + contentWidth * 0.49F);
        CurveHelper.lineToOffset(contentWidth, 0.49F, spareQ, path, spareP - contentWidth * 0.34F);
        path.quadTo(spareP - contentWidth * 0.49F, spareQ + contentWidth * 0.49F, spareP - contentWidth * 0.49F, spareQ + contentWidth * 0.34F);
        CurveHelper.lineToFromBottom(contentWidth, 0.34F, spareQ, path, spareP - contentWidth * 0.49F);
        path.quadTo(spareP - contentWidth * 0.49F, spareQ - contentWidth * 0.49F, spareP - contentWidth * 0.34F, spareQ - contentWidth * 0.49F);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Appends a closed contour without resetting the path: a small arc of radius 0.132
     * contentWidth and a larger one of radius 0.234 around a shared centre, joined by short quads
     * and lines. The centre lies 0.155 contentWidth left of the content centre and 0.105 above it,
     * so with contentWidth 100 and the centre at (50, 50) it is (34.5, 39.5), with radii 13.2 and
     * 23.4. spareQ still holds that centre's y on return, and buildSwirlPath builds on it.
     */
    public final void buildArcOutline() {
        spareP = contentRect.centerX() - contentWidth * 0.155F;
        spareQ = contentRect.centerY() - contentWidth * 0.105F;
        glyphRadius = contentWidth * 0.132F;
        // The oval's left edge is pulled in by 0.005 contentWidth, so this arc is very slightly
        // narrower than it is tall.
        tempRect.set(spareP - glyphRadius + contentWidth * 0.005F, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius);
        // addArc starts a new contour, so this shape never joins what the path already holds. The
        // 262-degree sweep from 49 degrees leaves a gap around 0 degrees, on the right, which the
        // quads and lines below bridge to the outer arc.
        path.addArc(tempRect, 49, 262);
        path.quadTo(spareP + contentWidth * 0.1F, spareQ - contentWidth * 0.085F, spareP + contentWidth * 0.11F, spareQ - contentWidth * 0.1F);
        CurveHelper.lineToFromBottom(contentWidth, 0.155F, spareQ, path, spareP + contentWidth * 0.155F);
        path.quadTo(spareP + contentWidth * 0.165F, spareQ - contentWidth * 0.17F, spareP + contentWidth * 0.151F, spareQ - contentWidth * 0.179F);
        glyphRadius = contentWidth * 0.234F;
        tempRect.set(spareP - glyphRadius + contentWidth * 0.004F, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius);
        // arcTo first draws a line from the current point to the arc start at 310 degrees. It then
        // sweeps 260 degrees counter-clockwise, tracing the outer rim in the opposite direction to
        // the inner arc so that the contour closes into one band.
        path.arcTo(tempRect, 310, -260);
        path.quadTo(spareP + contentWidth * 0.165F, spareQ + contentWidth * 0.17F, spareP + contentWidth * 0.155F, spareQ + contentWidth * 0.155F);
        CurveHelper.lineToOffset(contentWidth, 0.1F, spareQ, path, spareP + contentWidth * 0.11F);
        path.quadTo(spareP + contentWidth * 0.1F, spareQ + contentWidth * 0.085F, spareP + contentWidth * 0.09F, spareQ + contentWidth * 0.097F);
        path.close();
    }

    /**
     * Draws two closed contours, resetting the path and drawing each one separately. The first is
     * built left of leafCenterX from two cubics, and the second right of it from cubics and quads.
     * Both use the paint exactly as the caller left it, which lets drawLabeledGlyph call this
     * twice: once after setting the highlight colour and once after switching to a stroke.
     */
    public final void drawLeafShapes(Canvas canvas) {
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.045F, leafCenterY, path, leafCenterX - contentWidth * 0.025F);
        path.cubicTo(leafCenterX - contentWidth * 0.395F, leafCenterY + contentWidth * 0.195F, leafCenterX - contentWidth * 0.395F, leafCenterY - contentWidth * 0.425F, leafCenterX - contentWidth * 0.025F, leafCenterY - contentWidth * 0.28F);
        CurveHelper.lineToFromBottom(contentWidth, 0.35F, leafCenterY, path, leafCenterX - contentWidth * 0.002F);
        path.cubicTo(leafCenterX - contentWidth * 0.5235F, leafCenterY - contentWidth * 0.515F, leafCenterX - contentWidth * 0.5235F, leafCenterY + contentWidth * 0.295F, leafCenterX - contentWidth * 0.005F, leafCenterY + contentWidth * 0.115F);
        path.close();
        canvas.drawPath(path, paint);

        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.35F, leafCenterY, path, leafCenterX + contentWidth * 0.375F);
        path.cubicTo(leafCenterX + contentWidth * 0.275F, leafCenterY - contentWidth * 0.405F, leafCenterX + contentWidth * 0.095F, leafCenterY - contentWidth * 0.385F, leafCenterX + contentWidth * 0.0825F, leafCenterY - contentWidth * 0.25F);
        path.quadTo(leafCenterX + contentWidth * 0.075F, leafCenterY - contentWidth * 0.14F, leafCenterX + contentWidth * 0.205F, leafCenterY - contentWidth * 0.095F);
        path.cubicTo(leafCenterX + contentWidth * 0.365F, leafCenterY - contentWidth * 0.055F, leafCenterX + contentWidth * 0.335F, leafCenterY + contentWidth * 0.15F, leafCenterX + contentWidth * 0.0925F, leafCenterY + contentWidth * 0.04F);
        CurveHelper.lineToOffset(contentWidth, 0.11F, leafCenterY, path, leafCenterX + contentWidth * 0.0675F);
        path.quadTo(leafCenterX + contentWidth * 0.265F, leafCenterY + contentWidth * 0.185F, leafCenterX + contentWidth * 0.365F, leafCenterY + contentWidth * 0.08F);
        path.cubicTo(leafCenterX + contentWidth * 0.435F, leafCenterY - contentWidth * 0.05F, leafCenterX + contentWidth * 0.345F, leafCenterY - contentWidth * 0.135F, leafCenterX + contentWidth * 0.225F, leafCenterY - contentWidth * 0.175F);
        path.cubicTo(leafCenterX + contentWidth * 0.105F, leafCenterY - contentWidth * 0.225F, leafCenterX + contentWidth * 0.185F, leafCenterY - contentWidth * 0.365F, leafCenterX + contentWidth * 0.35F, leafCenterY - contentWidth * 0.28F);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Lays out contentRect inside bounds and draws in up to four passes: the optional fill pieces,
     * the leaf shapes in highlightColor, the same shapes outlined in strokeColor, and an optional
     * outline of the whole tile shape. Colours are hex digits without the leading '#', which is
     * added here. highlightColor goes straight to Color.parseColor, which throws
     * IllegalArgumentException for a string it does not accept. The paint is left in STROKE style
     * at strokeWidth.
     */
    public final void drawLabeledGlyph(
            float insetRatio,
            float verticalOffsetRatio,
            Canvas canvas,
            String fillColor,
            String shadowColor,
            String highlightColor,
            String strokeColor,
            boolean drawStroke,
            boolean drawFill) {
        // Both the inset and the vertical shift scale with bounds width, not height. With width
        // 200, insetRatio 0.12 and verticalOffsetRatio 0.075, inset is 24 and offset is 15, so
        // contentRect's top is bounds.top + 39, its bottom is bounds.bottom - 9, and contentWidth
        // is 152.
        float inset = bounds.width() * insetRatio;
        float verticalOffset = bounds.width() * verticalOffsetRatio;

        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset + verticalOffset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset + verticalOffset;

        contentWidth = contentRect.width();
        // These centres must be stored before either drawLeafShapes call below, because that
        // method reads them instead of contentRect.
        leafCenterX = contentRect.centerX();
        leafCenterY = contentRect.centerY();

        Paint paint = this.paint;

        if (drawFill) {
            ViewUtils.setPaintColor("#", fillColor, paint);
            paint.setStyle(Paint.Style.FILL);
            path.reset();
            // The upper fill piece spans x from 0.544 contentWidth left of centre to about 0.536
            // right of it, with cubic top corners whose curves cover the last 0.174 or so of each
            // side.
            PaintHelper.moveToFromBottom(contentWidth, 0.395F, leafCenterY, path, leafCenterX - contentWidth * 0.544F);
            CurveHelper.lineToOffset(contentWidth, 0.3F, leafCenterY, path, leafCenterX - contentWidth * 0.544F);
            CurveHelper.lineToOffset(contentWidth, 0.3F, leafCenterY, path, leafCenterX + contentWidth * 0.534F);
            CurveHelper.lineToFromBottom(contentWidth, 0.395F, leafCenterY, path, leafCenterX + contentWidth * 0.536F);
            path.cubicTo(leafCenterX + contentWidth * 0.536F, leafCenterY - contentWidth * 0.5475F, leafCenterX + contentWidth * 0.37F, leafCenterY - contentWidth * 0.5475F, leafCenterX + contentWidth * 0.37F, leafCenterY - contentWidth * 0.5475F);
            CurveHelper.lineToFromBottom(contentWidth, 0.5475F, leafCenterY, path, leafCenterX - contentWidth * 0.37F);
            path.cubicTo(leafCenterX - contentWidth * 0.544F, leafCenterY - contentWidth * 0.5475F, leafCenterX - contentWidth * 0.544F, leafCenterY - contentWidth * 0.395F, leafCenterX - contentWidth * 0.544F, leafCenterY - contentWidth * 0.395F);
            // shadowColor enters only through this helper chain, before the lower piece with the
            // rounded bottom corners is built on the same path.
            CanvasDrawHelper.appendColorReset(CanvasDrawHelper.closeDrawToBuilder(path, canvas, path, paint, "#"), shadowColor, paint, path);
            PaintHelper.moveToOffset(contentWidth, 0.3F, leafCenterY, path, leafCenterX - contentWidth * 0.544F);
            path.cubicTo(leafCenterX - contentWidth * 0.544F, leafCenterY + contentWidth * 0.395F, leafCenterX - contentWidth * 0.544F, leafCenterY + contentWidth * 0.535F, leafCenterX - contentWidth * 0.37F, leafCenterY + contentWidth * 0.535F);
            CurveHelper.lineToOffset(contentWidth, 0.535F, leafCenterY, path, leafCenterX + contentWidth * 0.37F);
            path.cubicTo(leafCenterX + contentWidth * 0.536F, leafCenterY + contentWidth * 0.535F, leafCenterX + contentWidth * 0.536F, leafCenterY + contentWidth * 0.395F, leafCenterX + contentWidth * 0.536F, leafCenterY + contentWidth * 0.395F);
            PaintHelper.lineToAndClose(contentWidth, 0.3F, leafCenterY, path, leafCenterX + contentWidth * 0.536F);
            canvas.drawPath(path, paint);
        }

        // This colour is parsed directly, so an 8-digit string such as 00000000 reads as ARGB with
        // zero alpha; drawLabeledIcon passes that, which makes the filled leaf pass leave no mark.
        paint.setColor(Color.parseColor("#" + highlightColor));
        drawLeafShapes(canvas);

        ViewUtils.setPaintColor("#", strokeColor, paint);
        // The style and width are set before the second leaf pass so it outlines the same shapes,
        // and they stay set for the tile outline below.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        drawLeafShapes(canvas);

        if (drawStroke) {
            // A single closed contour traces the whole tile outline with cubic corners at top and
            // bottom. It reuses the fill pieces' ratios (0.544, 0.536, 0.535, 0.5475, 0.395), so
            // the outline lies on their edges.
            path.reset();
            PaintHelper.moveToFromBottom(contentWidth, 0.395F, leafCenterY, path, leafCenterX - contentWidth * 0.544F);
            CurveHelper.lineToOffset(contentWidth, 0.395F, leafCenterY, path, leafCenterX - contentWidth * 0.544F);
            path.cubicTo(leafCenterX - contentWidth * 0.544F, leafCenterY + contentWidth * 0.395F, leafCenterX - contentWidth * 0.544F, leafCenterY + contentWidth * 0.535F, leafCenterX - contentWidth * 0.37F, leafCenterY + contentWidth * 0.535F);
            CurveHelper.lineToOffset(contentWidth, 0.535F, leafCenterY, path, leafCenterX + contentWidth * 0.37F);
            path.cubicTo(leafCenterX + contentWidth * 0.536F, leafCenterY + contentWidth * 0.535F, leafCenterX + contentWidth * 0.536F, leafCenterY + contentWidth * 0.395F, leafCenterX + contentWidth * 0.536F, leafCenterY + contentWidth * 0.395F);
            CurveHelper.lineToFromBottom(contentWidth, 0.395F, leafCenterY, path, leafCenterX + contentWidth * 0.536F);
            path.cubicTo(leafCenterX + contentWidth * 0.536F, leafCenterY - contentWidth * 0.5475F, leafCenterX + contentWidth * 0.37F, leafCenterY - contentWidth * 0.5475F, leafCenterX + contentWidth * 0.37F, leafCenterY - contentWidth * 0.5475F);
            CurveHelper.lineToFromBottom(contentWidth, 0.5475F, leafCenterY, path, leafCenterX - contentWidth * 0.37F);
            path.cubicTo(leafCenterX - contentWidth * 0.544F, leafCenterY - contentWidth * 0.5475F, leafCenterX - contentWidth * 0.544F, leafCenterY - contentWidth * 0.395F, leafCenterX - contentWidth * 0.544F, leafCenterY - contentWidth * 0.395F);
            path.close();
            canvas.drawPath(path, paint);
        }
    }

    /**
     * Appends a closed four-point contour without resetting the path. It spans 0.49 contentWidth
     * either side of the content centre and is placed through helper calls with ratios 0.27 and
     * 0.29; it also overwrites spareP and spareQ with the content centre.
     */
    public final void buildTickPath() {
        spareP = contentRect.centerX();
        spareQ = contentRect.centerY();
        PaintHelper.moveToOffset(contentWidth, 0.27F, spareQ, path, spareP - contentWidth * 0.49F);
        CurveHelper.lineToOffset(contentWidth, 0.27F, spareQ, path, spareP + contentWidth * 0.49F);
        CurveHelper.lineToOffset(contentWidth, 0.29F, spareQ, path, spareP + contentWidth * 0.49F);
        PaintHelper.lineToAndClose(contentWidth, 0.29F, spareQ, path, spareP - contentWidth * 0.49F);
    }

    public final void buildSwirlPath() {
        // With contentWidth 100 and content centre (50, 50), spareQ arrives from buildArcOutline
        // as 39.5 and becomes 38.7, and spareP becomes 70.5. Each further call without
        // buildArcOutline in between moves the swirl up another 0.008 contentWidth.
        spareP = contentRect.centerX() + contentWidth * 0.205F;
        // Continues from the vertical position left by buildArcOutline()
        spareQ -= contentWidth * 0.008F;
        PaintHelper.moveToFromBottom(contentWidth, 0.17F, spareQ, path, spareP + contentWidth * 0.15F);
        // cx and cy freeze the start centre so the long run of curves below is relative to one
        // fixed point; the contour is appended without a reset and closed at the end.
        float cx = spareP;
        float cy = spareQ;
        path.quadTo(cx + contentWidth * 0.16F, cy - contentWidth * 0.187F, cx + contentWidth * 0.14F, cy - contentWidth * 0.195F);
        path.quadTo(cx - contentWidth * 0.02F, cy - contentWidth * 0.26F, cx - contentWidth * 0.098F, cy - contentWidth * 0.184F);
        path.quadTo(cx - contentWidth * 0.178F, cy - contentWidth * 0.09F, cx - contentWidth * 0.1F, cy + contentWidth * 0.008F);
        path.quadTo(cx - contentWidth * 0.07F, cy + contentWidth * 0.035F, cx + contentWidth * 0.02F, cy + contentWidth * 0.067F);
        path.quadTo(cx + contentWidth * 0.08F, cy + contentWidth * 0.087F, cx + contentWidth * 0.073F, cy + contentWidth * 0.11F);
        path.quadTo(cx + contentWidth * 0.075F, cy + contentWidth * 0.157F, cx - contentWidth * 0.095F, cy + contentWidth * 0.098F);
        path.quadTo(cx - contentWidth * 0.12F, cy + contentWidth * 0.088F, cx - contentWidth * 0.122F, cy + contentWidth * 0.105F);
        CurveHelper.lineToOffset(contentWidth, 0.17F, spareQ, path, cx - contentWidth * 0.145F);
        path.quadTo(cx - contentWidth * 0.155F, cy + contentWidth * 0.187F, cx - contentWidth * 0.135F, cy + contentWidth * 0.195F);
        path.quadTo(cx + contentWidth * 0.1F, cy + contentWidth * 0.287F, cx + contentWidth * 0.16F, cy + contentWidth * 0.17F);
        path.quadTo(cx + contentWidth * 0.21F, cy + contentWidth * 0.055F, cx + contentWidth * 0.1F, cy - contentWidth * 0.013F);
        path.quadTo(cx + contentWidth * 0.07F, cy - contentWidth * 0.03F, cx - contentWidth * 0.02F, cy - contentWidth * 0.063F);
        path.quadTo(cx - contentWidth * 0.048F, cy - contentWidth * 0.08F, cx - contentWidth * 0.025F, cy - contentWidth * 0.11F);
        path.quadTo(cx, cy - contentWidth * 0.135F, cx + contentWidth * 0.095F, cy - contentWidth * 0.098F);
        path.quadTo(cx + contentWidth * 0.124F, cy - contentWidth * 0.088F, cx + contentWidth * 0.126F, cy - contentWidth * 0.105F);
        path.close();
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // This method does not lay out contentRect, so the gradient, from just above the centre to
        // below and right of it, uses whatever contentRect and contentWidth an earlier layout
        // left.
        ensurePrimaryGradient(
                contentRect.centerX() - contentWidth * 0.02F,
                contentRect.centerY() - contentWidth * 0.15F,
                contentRect.centerX() + contentWidth * 0.1F,
                contentRect.centerY() + contentWidth * 0.2F,
                0.0F,
                1.0F);

        final Paint paint = this.paint;
        CurveHelper.setColorFromBuilder(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        // The bowl is drawn before the shader is attached, so it takes the flat secondaryColor;
        // the three shapes after it are painted with primaryGradient, which overrides the paint
        // colour.
        drawBowl(canvas);

        // The shader stays on the shared paint after this method returns; drawThinGlyph removes it
        // through paint.reset().
        paint.setShader(primaryGradient);

        // Each shape gets its own reset and draw, so the three contours never combine under a fill
        // rule.
        path.reset();
        buildArcOutline();
        canvas.drawPath(path, paint);

        path.reset();
        buildSwirlPath();
        canvas.drawPath(path, paint);

        path.reset();
        buildTickPath();
        PathRenderer.renderPath(canvas, path, paint, true);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#1e2939"));
        paint.setStyle(Paint.Style.FILL);
        // The tile is drawn by a helper whose return value is then used as the inset for
        // contentRect.
        float rx = PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22F, bounds.width() * 0.22F, paint, 0.01F);
        // dx is negative, so subtracting it moves the left edge inward, while dy raises the top
        // edge by 1% of bounds height. With square bounds from 0 to 100 and a returned inset of
        // 10, contentRect is left 10.1, top 9, right 90 and bottom 90, giving contentWidth 79.9.
        float dx = bounds.width() * -0.001F;
        float dy = bounds.height() * 0.01F;
        contentRect.left = bounds.left + rx - dx;
        contentRect.top = bounds.top + rx - dy;
        contentRect.right = bounds.right - rx;
        contentRect.bottom = bounds.bottom - rx;

        contentWidth = contentRect.width();
        paint.setColor(Color.parseColor("#6cc5a6"));
        paint.setStyle(Paint.Style.FILL);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        path.reset();
        float cx = glyphCenterX;
        float cy = glyphCenterY;
        // Every point given explicitly here lies between 0.3 and 0.51 contentWidth below the
        // centre, so the shape is a band across the lower part of the content, with quad corners
        // at the bottom.
        path.moveTo(cx - contentWidth * 0.3F, cy + contentWidth * 0.3F);
        CurveHelper.lineToOffset(contentWidth, 0.3F, cy, path, cx + contentWidth * 0.51F);
        path.quadTo(cx + contentWidth * 0.485F, cy + contentWidth * 0.485F, cx + contentWidth * 0.3F, cy + contentWidth * 0.51F);
        CurveHelper.lineToOffset(contentWidth, 0.51F, cy, path, cx - contentWidth * 0.3F);
        path.quadTo(cx - contentWidth * 0.485F, cy + contentWidth * 0.485F, cx - contentWidth * 0.51F, cy + contentWidth * 0.3F);
        // The path is reset after this call, so the arc and swirl contours below are drawn on
        // their own.
        ShapeHelper.closeDrawAndSetColor(path, canvas, path, paint, "#ffffff");
        path.reset();

        // The arc and swirl go into one path and are drawn in a single call with the colour the
        // helper above left. path.reset() keeps the fill type, so once drawForeground has run,
        // their overlap is resolved with EVEN_ODD.
        buildArcOutline();
        buildSwirlPath();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insetting by just under half the stroke width keeps the outer half of the tile's stroke
        // inside bounds; with strokeWidth 4 the inset is 1.96.
        float maxStrokeInset = strokeWidth * 0.49F;
        contentRect.left = bounds.left + maxStrokeInset;
        contentRect.top = bounds.top + maxStrokeInset;
        contentRect.right = bounds.right - maxStrokeInset;
        contentRect.bottom = bounds.bottom - maxStrokeInset;
        Paint paint = this.paint;
        // reset() clears the shader, style, width and flags left by earlier draws, including the
        // gradient from drawVariantOne, which is why anti-aliasing has to be turned back on.
        paint.reset();
        paint.setAntiAlias(true);

        // The same contentRect is filled and then stroked in black, with the helper's return value
        // as the x radius and 0.22 of bounds width as the y radius.
        canvas.drawRoundRect(contentRect, PaintStyler.applyStyleColorAndRadius(paint, Paint.Style.FILL, "#94bae1", bounds, 0.22F), bounds.width() * 0.22F, paint);

        paint.setColor(Color.parseColor("#" + "000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22F, paint, bounds), bounds.width() * 0.22F, paint);
        // drawLabeledGlyph replaces the contentRect set above for the tile, using an inset of 0.17
        // of bounds width.
        drawLabeledGlyph(0.17F, 0.0F, canvas, "0f253c", "4bc0a6", "ffffff", "000000", true, true);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "cbcbe5");
        // The stroke width scales with the tile: bounds 192 wide gives 3.072.
        strokeWidth = bounds.width() * 0.016F;
        drawLabeledGlyph(0.23F, 0.0F, canvas, "4386a2", "5fc1be", "fff6ed", "741a45", true, true);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // No background tile is drawn before the glyph, which sits 0.165 of bounds width in from
        // each side.
        strokeWidth = bounds.width() * 0.016F;
        drawLabeledGlyph(0.165F, 0.0F, canvas, "3a58b9", "00ccc5", "f6f3fc", "000000", true, true);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String darkStroke) {
        // strokeWidth is not set here, so the leaf outlines in darkStroke use whatever value an
        // earlier call left. drawStroke is false, so the tile outline is skipped, and the glyph is
        // shifted down by 0.075 of bounds width.
        drawLabeledGlyph(0.12F, 0.075F, canvas, "00000000", "00000000", "00000000", darkStroke, false, true);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String white, String darkStroke) {
        // drawFill is false, so the fill pieces are skipped and drawLabeledGlyph sets no style
        // before the first leaf pass; that pass uses whatever style drawFlatTile left, with the
        // colour passed as white.
        drawFlatTile(canvas, "68b5ef");
        strokeWidth = bounds.width() * 0.012F;
        drawLabeledGlyph(0.12F, 0.075F, canvas, white, white, white, darkStroke, false, false);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String white, String accent) {
        // accent is passed both to the tile helper and as the leaf stroke colour; the stroke is
        // 0.014 of bounds width and the glyph inset is 0.08.
        drawStripedTile(canvas, "b0e6e2", accent);
        strokeWidth = bounds.width() * 0.014F;
        drawLabeledGlyph(0.08F, 0.075F, canvas, white, white, white, accent, false, false);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint paint = this.paint;
        // No style or width is set here, so each shape below is filled or stroked as the paint
        // already is, and contentRect and contentWidth come from an earlier layout.
        CurveHelper.setColorFromBuilder(PaintStyler.applyCapAndBuilder(paint, Paint.Cap.ROUND, "#"), secondaryColor, paint);

        path.reset();
        // The first contour runs 0.01 contentWidth inside each edge of contentRect, with quad
        // corners that turn about 0.19 contentWidth from each corner. It ends at left + 0.2
        // contentWidth and is not closed.
        PaintHelper.moveToOffset(contentWidth, 0.01F, contentRect.top, path, contentRect.left + contentWidth * 0.19F);
        CurveHelper.lineToOffset(contentWidth, 0.01F, contentRect.top, path, contentRect.right - contentWidth * 0.19F);
        float cornerOffset = contentWidth * 0.01F;
        float top = contentRect.top;
        path.quadTo(contentRect.right + cornerOffset, top + cornerOffset, contentRect.right - contentWidth * 0.01F, top + contentWidth * 0.19F);
        CurveHelper.lineToFromBottom(contentWidth, 0.19F, contentRect.bottom, path, contentRect.right - contentWidth * 0.01F);
        path.quadTo(contentRect.right + contentWidth * 0.01F, contentRect.bottom - contentWidth * 0.01F, contentRect.right - contentWidth * 0.19F, contentRect.bottom - contentWidth * 0.01F);
        CurveHelper.lineToFromBottom(contentWidth, 0.01F, contentRect.bottom, path, contentRect.left + contentWidth * 0.19F);
        path.quadTo(contentRect.left - contentWidth * 0.01F, contentRect.bottom - contentWidth * 0.01F, contentRect.left + contentWidth * 0.01F, contentRect.bottom - contentWidth * 0.19F);
        CurveHelper.lineToOffset(contentWidth, 0.19F, contentRect.top, path, contentRect.left + contentWidth * 0.01F);
        path.quadTo(contentRect.left - contentWidth * 0.01F, contentRect.top + contentWidth * 0.01F, contentRect.left + contentWidth * 0.2F, contentRect.top + contentWidth * 0.01F);
        canvas.drawPath(path, paint);

        path.reset();
        float inset = contentWidth * 0.02F;
        // A single segment runs from 0.02 contentWidth inside the left edge to 0.02 inside the
        // right edge.
        PaintHelper.moveToFromBottom(contentWidth, 0.225F, contentRect.bottom, path, contentRect.left + inset);
        CurveHelper.lineToFromBottom(contentWidth, 0.225F, contentRect.bottom, path, contentRect.right - contentWidth * 0.02F);

        CanvasDrawHelper.appendColorReset(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"), tertiaryColor, paint, path);
        // The left contour stays within 0.15 to 0.435 contentWidth from the left edge and 0.19 to
        // 0.62 below the top, and it is left open.
        PaintHelper.moveToOffset(contentWidth, 0.315F, contentRect.top, path, contentRect.left + contentWidth * 0.435F);
        path.quadTo(contentRect.left + contentWidth * 0.42F, contentRect.top + contentWidth * 0.2F, contentRect.left + contentWidth * 0.31F, contentRect.top + contentWidth * 0.19F);
        path.quadTo(contentRect.left + contentWidth * 0.16F, contentRect.top + contentWidth * 0.19F, contentRect.left + contentWidth * 0.15F, contentRect.top + contentWidth * 0.315F);
        CurveHelper.lineToOffset(contentWidth, 0.5F, contentRect.top, path, contentRect.left + contentWidth * 0.15F);
        path.quadTo(contentRect.left + contentWidth * 0.16F, contentRect.top + contentWidth * 0.62F, contentRect.left + contentWidth * 0.31F, contentRect.top + contentWidth * 0.62F);
        path.quadTo(contentRect.left + contentWidth * 0.42F, contentRect.top + contentWidth * 0.61F, contentRect.left + contentWidth * 0.435F, contentRect.top + contentWidth * 0.5F);
        canvas.drawPath(path, paint);

        path.reset();
        // The right contour stays within 0.125 to 0.43 contentWidth in from the right edge and
        // 0.19 to 0.62 below the top, and it is also left open.
        PaintHelper.moveToOffset(contentWidth, 0.255F, contentRect.top, path, contentRect.right - contentWidth * 0.145F);
        float ctrlX1 = contentRect.right - contentWidth * 0.16F;
        float ctrlY1 = contentRect.top + contentWidth * 0.195F;
        path.quadTo(ctrlX1, ctrlY1, contentRect.right - contentWidth * 0.22F, contentRect.top + contentWidth * 0.19F);
        CurveHelper.lineToOffset(contentWidth, 0.19F, contentRect.top, path, contentRect.right - contentWidth * 0.3F);
        float ctrlX2 = contentRect.right - contentWidth * 0.43F;
        float ctrlY2 = contentRect.top + contentWidth * 0.19F;
        path.quadTo(ctrlX2, ctrlY2, ctrlX2, contentRect.top + contentWidth * 0.3F);
        float ctrlX3 = contentRect.right - contentWidth * 0.43F;
        float ctrlY3 = contentRect.top + contentWidth * 0.4F;
        path.quadTo(ctrlX3, ctrlY3, contentRect.right - contentWidth * 0.3F, contentRect.top + contentWidth * 0.41F);
        CurveHelper.lineToOffset(contentWidth, 0.41F, contentRect.top, path, contentRect.right - contentWidth * 0.26F);
        path.quadTo(contentRect.right - contentWidth * 0.135F, contentRect.top + contentWidth * 0.413F, contentRect.right - contentWidth * 0.14F, contentRect.top + contentWidth * 0.5F);
        float ctrlX4 = contentRect.right - contentWidth * 0.125F;
        float ctrlY4 = contentRect.top + contentWidth * 0.62F;
        path.quadTo(ctrlX4, ctrlY4, contentRect.right - contentWidth * 0.25F, contentRect.top + contentWidth * 0.62F);
        CurveHelper.lineToOffset(contentWidth, 0.62F, contentRect.top, path, contentRect.right - contentWidth * 0.32F);
        float ctrlX5 = contentRect.right - contentWidth * 0.385F;
        float ctrlY5 = contentRect.top + contentWidth * 0.62F;
        path.quadTo(ctrlX5, ctrlY5, contentRect.right - contentWidth * 0.415F, contentRect.top + contentWidth * 0.57F);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        Paint paint = this.paint;
        // The bowl is stroked; because drawBowl leaves its contour in the path, the fill below
        // covers the bowl as well.
        paint.setStyle(Paint.Style.STROKE);
        drawBowl(canvas);
        paint.setStyle(Paint.Style.FILL);
        // The tick, arc and swirl are appended to the bowl's contour without a reset, so all four
        // are filled in one call. Under EVEN_ODD a point inside both the bowl and the arc shape is
        // crossed by two contours and stays empty, so the inner shapes appear as holes wherever
        // they do not overlap each other.
        buildTickPath();
        buildArcOutline();
        buildSwirlPath();
        // The fill type survives path.reset(), so later draws on the shared path also use
        // EVEN_ODD.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, so anything it paints lies underneath the glyph.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; only the inherited gradient state is set.
        setGradientState(21, 270);
    }
}
