/*
 * Draws a glyph made of two mirrored pairs of arm shapes and a centred stem, with several styled
 * variants. Each shape is a closed path built in the shared path field and painted with the shared
 * paint. Each variant first sets contentRect and contentWidth, either itself or through
 * drawLayered. The three shape methods then place every point as a fraction of contentWidth from
 * that rectangle's edges, so the layout must be set before they run. drawLayered paints the shapes
 * twice, fill then stroke. drawOverlay, drawRingOverlay and drawForeground reuse whatever layout
 * an earlier call left.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class DualArmIcon extends BaseIconView {
    public DualArmIcon(Launcher launcher, SwatchAdapter model) {
        super(launcher, model);
    }

    // Each arm starts at an integer anchor point (spareL0, spareM0).
    public final void drawLeftArms(Canvas canvas) {
        // The first arm anchors 30% of contentWidth right of the left edge and 8% below the top,
        // truncated to int. With left 26.5 and width 148, x is (int)(26.5 + 44.4) = 70. The other
        // corners go to the helpers as offsets of contentWidth from that anchor, so the shape
        // scales with the content box.
        RectF rectF = this.contentRect;
        spareL0 = (int) (rectF.left + contentWidth * 0.300f);
        spareM0 = (int) (rectF.top + contentWidth * 0.080f);
        Path c = this.path;

        // The path is shared by every shape method, so it is reset before each shape. Without the
        // reset, the new shape would be appended to the previous one and drawn again with it.
        c.reset();
        c.moveTo(spareL0, spareM0);
        CurveHelper.lineToFromTop(contentWidth, 0.185f, spareM0, c, spareL0 - contentWidth * 0.280f);
        CurveHelper.lineToFromTop(contentWidth, 0.350f, spareM0, c, spareL0 - contentWidth * 0.085f);
        PaintHelper.lineToAndClose(contentWidth, 0.170f, spareM0, c, spareL0 + contentWidth * 0.200f);

        canvas.drawPath(c, paint);

        // The second arm anchors 21.5% in from the right edge and 43% down. It reuses the same
        // anchor fields and path, which is why the anchor is recomputed and the path reset.
        spareL0 = (int) (rectF.right - contentWidth * 0.215f);
        spareM0 = (int) (rectF.top + contentWidth * 0.430f);
        c.reset();
        c.moveTo(spareL0, spareM0);
        CurveHelper.lineToFromTop(contentWidth, 0.175f, spareM0, c, spareL0 - contentWidth * 0.285f);
        CurveHelper.lineToFromTop(contentWidth, 0.340f, spareM0, c, spareL0 - contentWidth * 0.085f);
        PaintHelper.lineToAndClose(contentWidth, 0.150f, spareM0, c, spareL0 + contentWidth * 0.200f);

        canvas.drawPath(c, paint);
    }

    public final void drawRightArms(Canvas canvas) {
        RectF rectF = this.contentRect;
        // This mirrors drawLeftArms: anchors are measured from the opposite edge and the
        // horizontal offsets have flipped signs, so with the same contentRect the arms face the
        // other way.
        spareL0 = (int) (rectF.right - contentWidth * 0.300f);
        spareM0 = (int) (rectF.top + contentWidth * 0.080f);
        Path c = this.path;

        c.reset();
        c.moveTo(spareL0, spareM0);
        CurveHelper.lineToFromTop(contentWidth, 0.185f, spareM0, c, spareL0 + contentWidth * 0.280f);
        CurveHelper.lineToFromTop(contentWidth, 0.350f, spareM0, c, spareL0 + contentWidth * 0.085f);
        PaintHelper.lineToAndClose(contentWidth, 0.170f, spareM0, c, spareL0 - contentWidth * 0.200f);

        canvas.drawPath(c, paint);

        spareL0 = (int) (rectF.left + contentWidth * 0.215f);
        spareM0 = (int) (rectF.top + contentWidth * 0.430f);
        c.reset();
        c.moveTo(spareL0, spareM0);
        CurveHelper.lineToFromTop(contentWidth, 0.175f, spareM0, c, spareL0 + contentWidth * 0.285f);
        CurveHelper.lineToFromTop(contentWidth, 0.340f, spareM0, c, spareL0 + contentWidth * 0.085f);
        PaintHelper.lineToAndClose(contentWidth, 0.150f, spareM0, c, spareL0 - contentWidth * 0.210f);

        canvas.drawPath(c, paint);
    }

    public final void drawStem(Canvas canvas) {
        RectF rectF = this.contentRect;
        // Right minus half the width is the horizontal centre of contentRect. The side points sit
        // 18% of the width either side of it, so the stem is symmetric about the centre, anchored
        // 35% of the width above the bottom.
        spareL0 = (int) (rectF.right - contentWidth * 0.500f);
        spareM0 = (int) (rectF.bottom - contentWidth * 0.350f);
        Path c = this.path;

        c.reset();
        c.moveTo(spareL0, spareM0);
        CurveHelper.lineToFromTop(contentWidth, 0.150f, spareM0, c, spareL0 - contentWidth * 0.180f);
        CurveHelper.lineToFromTop(contentWidth, 0.268f, spareM0, c, spareL0);
        PaintHelper.lineToAndClose(contentWidth, 0.150f, spareM0, c, spareL0 + contentWidth * 0.180f);

        canvas.drawPath(c, paint);
    }

    // Fill pass, then stroke pass over the same shapes.
    public final void drawLayered(float sizeRatio, Canvas canvas,
                                  String strokeHexColor, String fillHexColor) {
        // Padding comes from the bounds width and is applied to all four sides. With bounds 200
        // wide and sizeRatio 0.13, the inset is 26 and contentRect is 148 wide. Non-square bounds
        // still get equal insets. Glyph centre and radius are refreshed here, unlike in
        // drawVariantOne.
        float padding = bounds.width() * sizeRatio;

        contentRect.left = bounds.left + padding;
        contentRect.top = bounds.top + padding;
        contentRect.right = bounds.right - padding;
        contentRect.bottom = bounds.bottom - padding;
        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;

        // The fill goes first so the stroke pass lands on top. strokeWidth is read, not set, so
        // callers assign it beforehand. Color.parseColor throws IllegalArgumentException for
        // malformed hex, and reads an eight-digit string with alpha first.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + fillHexColor));
        drawLeftArms(canvas);

        drawRightArms(canvas);

        drawStem(canvas);

        // The second pass draws the same three shapes in outline style, in the same order as the
        // fill pass.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.parseColor("#" + strokeHexColor));
        drawLeftArms(canvas);

        drawRightArms(canvas);

        drawStem(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setColor(Color.parseColor("#2d00ff"));
        paint.setStyle(Paint.Style.FILL);
        // The rounded background tile is painted first, with a corner radius of 22% of the bounds
        // width on both axes; the helper's return value becomes the inset for contentRect.
        float padding = PaintHelper.drawRoundRectScaled(canvas, bounds,
                bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.150f);
        // padH and padV are both zero, so contentRect is the bounds inset by padding on each side.
        float padH = bounds.width() * 0.000f;
        float padV = bounds.height() * 0.000f;

        contentRect.left = bounds.left + padding - padH;
        contentRect.top = bounds.top + padding - padV;
        contentRect.right = bounds.right - padding + padH;
        contentRect.bottom = bounds.bottom - padding - padV;
        contentWidth = contentRect.width();

        // The shapes get a single white pass; style stays FILL from the tile, and no stroke pass
        // follows.
        paint.setColor(Color.parseColor("#ffffff"));
        drawLeftArms(canvas);

        drawRightArms(canvas);

        drawStem(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF rectF = this.contentRect;
        // No layout is computed here, so contentRect and contentWidth must already hold values
        // from an earlier layout call. Gradient end points are relative to the content centre; the
        // primary one runs from 35% left and 40% up to 5% left and 10% up.
        ensurePrimaryGradient(rectF.centerX() - contentWidth * 0.350f,
                rectF.centerY() - contentWidth * 0.400f,
                rectF.centerX() - contentWidth * 0.050f,
                rectF.centerY() - contentWidth * 0.100f, 0.0f, 1.0f);
        ensureSecondaryGradient(rectF.centerX() + contentWidth * 0.050f,
                rectF.centerY() + contentWidth * 0.450f,
                rectF.centerX() - contentWidth * 0.200f,
                rectF.centerY() + contentWidth * 0.100f, 0.0f, 1.0f);

        // The right arms and stem get the flat secondary color before the shader is set, so only
        // the left arms show the primary gradient.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryColor));

        drawRightArms(canvas);

        drawStem(canvas);

        paint.setShader(primaryGradient);
        drawLeftArms(canvas);

        // reset clears the shader, style and antialias flag, so antialiasing is turned back on to
        // leave the paint plain for the next draw.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centred on its path, so insetting the tile by just under half the stroke
        // width keeps the outline mostly inside bounds. A strokeWidth of 10 gives an inset of 4.9.
        final float strokeOffset = strokeWidth * 0.49f;

        contentRect.left = bounds.left + strokeOffset;
        contentRect.top = bounds.top + strokeOffset;
        contentRect.right = bounds.right - strokeOffset;
        contentRect.bottom = bounds.bottom - strokeOffset;

        paint.reset();
        paint.setAntiAlias(true);

        // The fill and then the outline of the same rounded tile are drawn. Each helper's return
        // value serves as the x radius, while the y radius is 22% of the tile width.
        canvas.drawRoundRect(contentRect,
                app.icons2.PaintHelper.setStyleColorAndRadius(paint, Paint.Style.FILL, "#9680ff",
                        contentRect, 0.22f), contentRect.width() * 0.22f, paint);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect,
                PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint,
                        contentRect), contentRect.width() * 0.22f, paint);

        // drawLayered then overwrites contentRect with its own 13% inset, so the glyph does not
        // reuse the tile's rectangle.
        drawLayered(0.130f, canvas, "000000", "FFFFFF");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "4386a2");

        // drawLayered reads strokeWidth, so it is set first; 1.6% of a 200-wide bounds is 3.2.
        strokeWidth = bounds.width() * 0.016f;
        drawLayered(0.200f, canvas, "741a45", "fff6ed");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.018f;
        drawLayered(0.120f, canvas, "000000", "3a58b9");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokeHex) {
        strokeWidth = bounds.width() * 0.019f;

        // Eight zeros parse as fully transparent, so the fill pass shows nothing and only the
        // outline in strokeHex is visible.
        drawLayered(0.183f, canvas, strokeHex, "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillHex, String accentHex) {
        drawFlatTile(canvas, "68b5ef");

        // strokeWidth is not set here, so the outline uses whatever value the field already holds.
        // In this class drawLayered takes the stroke color before the fill, so accentHex strokes
        // and fillHex fills.
        drawLayered(0.185f, canvas, accentHex, fillHex);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillHex, String accentHex) {
        drawStripedTile(canvas, "616b75", accentHex);

        strokeWidth = bounds.width() * 0.018f;
        // accentHex colors both the striped tile and the glyph's outline.
        drawLayered(0.150f, canvas, accentHex, fillHex);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // The color comes from tertiaryColor, and the layout is not recomputed, so contentRect
        // must already be set. The first path has five points, symmetric about the centre line at
        // 15.5% from each side, with heights passed against the top edge.
        CurveHelper.appendAndSetColor(new StringBuilder("#"), tertiaryColor, paint);
        Path c = this.path;

        c.reset();
        PaintHelper.moveToOffset(contentWidth, 0.640f, contentRect.top, c, contentRect.left + contentWidth * 0.155f);
        CurveHelper.lineToFromTop(contentWidth, 0.750f, contentRect.top, c,
                contentRect.left + contentWidth * 0.155f);
        CurveHelper.lineToFromTop(contentWidth, 0.930f, contentRect.top, c,
                contentRect.left + contentWidth * 0.500f);
        CurveHelper.lineToFromTop(contentWidth, 0.750f, contentRect.top, c,
                contentRect.right - contentWidth * 0.155f);
        CurveHelper.lineToFromTop(contentWidth, 0.640f, contentRect.top, c,
                contentRect.right - contentWidth * 0.155f);

        // Draws the path, switches to the secondary color and clears the path.
        CanvasDrawHelper.appendColorReset(CanvasDrawHelper.drawToBuilder(canvas, c, paint,
                        "#"), secondaryColor, paint, c);

        // Four side shapes follow in mirrored pairs; each right-hand shape repeats its left one
        // with x taken from the right edge. The first pair uses fractions from 0.408 to 0.732
        // against the top, the second pair from 0.090 to 0.420.
        PaintHelper.moveToOffset(contentWidth, 0.574f, contentRect.top, c, contentRect.left + contentWidth * 0.020f);
        CurveHelper.lineToFromTop(contentWidth, 0.408f, contentRect.top, c,
                contentRect.left + contentWidth * 0.189f);
        CurveHelper.lineToFromTop(contentWidth, 0.565f, contentRect.top, c,
                contentRect.left + contentWidth * 0.500f);
        PaintHelper.lineToAndClose(contentWidth, 0.730f, contentRect.top, c,
                contentRect.left + contentWidth * 0.335f);

        canvas.drawPath(c, paint);

        c.reset();
        PaintHelper.moveToOffset(contentWidth, 0.574f, contentRect.top, c, contentRect.right - contentWidth * 0.020f);
        CurveHelper.lineToFromTop(contentWidth, 0.408f, contentRect.top, c,
                contentRect.right - contentWidth * 0.189f);
        CurveHelper.lineToFromTop(contentWidth, 0.565f, contentRect.top, c,
                contentRect.right - contentWidth * 0.500f);
        PaintHelper.lineToAndClose(contentWidth, 0.732f, contentRect.top, c,
                contentRect.right - contentWidth * 0.335f);

        canvas.drawPath(c, paint);

        c.reset();
        PaintHelper.moveToOffset(contentWidth, 0.250f, contentRect.top, c, contentRect.left + contentWidth * 0.020f);
        CurveHelper.lineToFromTop(contentWidth, 0.090f, contentRect.top, c,
                contentRect.left + contentWidth * 0.330f);
        CurveHelper.lineToFromTop(contentWidth, 0.260f, contentRect.top, c,
                contentRect.left + contentWidth * 0.500f);
        PaintHelper.lineToAndClose(contentWidth, 0.420f, contentRect.top, c,
                contentRect.left + contentWidth * 0.182f);

        canvas.drawPath(c, paint);

        c.reset();
        PaintHelper.moveToOffset(contentWidth, 0.250f, contentRect.top, c, contentRect.right - contentWidth * 0.020f);
        CurveHelper.lineToFromTop(contentWidth, 0.090f, contentRect.top, c,
                contentRect.right - contentWidth * 0.330f);
        CurveHelper.lineToFromTop(contentWidth, 0.260f, contentRect.top, c,
                contentRect.right - contentWidth * 0.500f);
        PaintHelper.lineToAndClose(contentWidth, 0.420f, contentRect.top, c,
                contentRect.right - contentWidth * 0.182f);

        canvas.drawPath(c, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // All three shape groups are drawn with the paint and layout the caller left; nothing is
        // set here.
        drawLeftArms(canvas);
        drawRightArms(canvas);
        drawStem(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class drawing runs before drawByType, so anything it draws sits under the
        // glyph.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(34, 45);
    }
}
