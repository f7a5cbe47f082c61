/*
 * Builds one glyph from two closed outlines and a small dot, and paints it in several styles
 * through the base class's drawing hooks. Geometry is placed as fractions of contentWidth measured
 * from the edges of contentRect. The inherited fields bounds, contentRect, contentWidth,
 * glyphCenterX/Y, path, paint and strokeWidth are shared by every method here. Most styles go
 * through drawStrokedGlyph, which first derives contentRect from bounds, then rebuilds path and
 * paints it in three passes. drawOverlay, drawRingOverlay and drawForeground do not recompute
 * contentRect or contentWidth, so they rely on whatever values an earlier call left in those
 * fields.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import app.paint.ViewUtils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurvePathHelper;
import colors.PathRenderer;

/**
 * Icon built from a two-part glyph path plus a small circle, drawn in several
 * render styles.
 */
public final class GlyphIconPainter4 extends BaseIconView {

    public GlyphIconPainter4(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    /* =========================================================
       Building blocks
       ========================================================= */

    /**
     * Draws the glyph with a stroke pass, a fill pass and a final outline
     * stroke pass.  Shared by all stroke-based render modes.
     *
     * @param cx           inset as a fraction of the bounds width
     * @param cy           horizontal offset in pixels
     * @param c            canvas
     * @param fillColor1   colour of the first stroke pass
     * @param fillColor2   fill colour
     * @param outlineColor outline stroke colour
     */
    public final void drawStrokedGlyph(
            float cx, float cy, Canvas c,
            String fillColor1, String fillColor2, String outlineColor) {

        RectF dst = bounds;
        // Despite its name, cornerRadius is an inset applied to all four sides, and a negative cx
        // enlarges the area. For example, with a bounds width of 100 and cx = -0.09 it is -9, so
        // contentRect reaches 9 px past each edge and is 118 wide. cy shifts left and right by the
        // same amount, so it moves the rect without changing its width.
        float cornerRadius = dst.width() * cx;
        contentRect.left = dst.left + cornerRadius + cy;
        contentRect.top = dst.top + cornerRadius;
        contentRect.right = dst.right - cornerRadius + cy;
        contentRect.bottom = dst.bottom - cornerRadius;
        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();

        // path is a shared field, so it must be emptied here or earlier geometry would be drawn
        // again with this glyph.
        path.reset();

        buildLeftPath();
        buildRightPath();
        // The dot joins the same path as both outlines, so each of the three passes below paints
        // it as well.
        path.addCircle(
                glyphCenterX + contentWidth * 0.2475f,
                glyphCenterY - contentWidth * 0.105f,
                contentWidth * 0.035f,
                Path.Direction.CW
        );

        /* --- Stroke + fill passes --- */
        paint.setStyle(Paint.Style.STROKE);
        // Order matters: the first stroke is drawn, then the fill covers its inner half, then the
        // outline stroke is drawn last so it sits on top.
        app.pattern.PaintHelper.setStrokeAndColor(paint, strokeWidth, "#", fillColor1);
        c.drawPath(path, paint);

        ShapeHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", fillColor2);
        c.drawPath(path, paint);

        paint.setStyle(Paint.Style.STROKE);
        app.pattern.PaintHelper.setStrokeAndColor(paint, strokeWidth, "#", outlineColor);
        c.drawPath(path, paint);
    }

    public final void buildLeftPath() {
        // Vertical offsets are also scaled by contentWidth rather than height, so the glyph keeps
        // its proportions. The last quadTo ends at x = left + 0.42w and y = top + 0.225w, the same
        // x and fraction given here, so the outline returns to its start.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.225f, contentRect.top, path, contentRect.left + contentWidth * 0.42f);
        CurvePathHelper.curveTo(contentWidth, 0.435f, contentRect.top, path, contentRect.left + contentWidth * 0.32f);
        CurvePathHelper.curveTo(contentWidth, 0.435f, contentRect.top, path, contentRect.left + contentWidth * 0.215f);
        path.quadTo(contentRect.left + contentWidth * 0.165f, contentRect.top + contentWidth * 0.46f, contentRect.left + contentWidth * 0.205f, contentRect.top + contentWidth * 0.5f);

        CurvePathHelper.curveTo(contentWidth, 0.504f, contentRect.top, path, contentRect.left + contentWidth * 0.285f);
        CurvePathHelper.curveTo(contentWidth, 0.655f, contentRect.top, path, contentRect.left + contentWidth * 0.215f);
        path.quadTo(contentRect.left + contentWidth * 0.225f, contentRect.top + contentWidth * 0.71f, contentRect.left + contentWidth * 0.275f, contentRect.top + contentWidth * 0.675f);

        CurvePathHelper.curveTo(contentWidth, 0.504f, contentRect.top, path, contentRect.left + contentWidth * 0.355f);
        CurvePathHelper.curveTo(contentWidth, 0.504f, contentRect.top, path, contentRect.left + contentWidth * 0.505f);
        CurvePathHelper.curveTo(contentWidth, 0.75f, contentRect.top, path, contentRect.left + contentWidth * 0.385f);
        path.quadTo(contentRect.left + contentWidth * 0.395f, contentRect.top + contentWidth * 0.81f, contentRect.left + contentWidth * 0.445f, contentRect.top + contentWidth * 0.77f);

        CurvePathHelper.curveTo(contentWidth, 0.25f, contentRect.top, path, contentRect.left + contentWidth * 0.69f);
        path.quadTo(contentRect.left + contentWidth * 0.69f, contentRect.top + contentWidth * 0.19f, contentRect.left + contentWidth * 0.635f, contentRect.top + contentWidth * 0.22f);

        CurvePathHelper.curveTo(contentWidth, 0.435f, contentRect.top, path, contentRect.left + contentWidth * 0.535f);
        CurvePathHelper.curveTo(contentWidth, 0.435f, contentRect.top, path, contentRect.left + contentWidth * 0.395f);
        CurvePathHelper.curveTo(contentWidth, 0.245f, contentRect.top, path, contentRect.left + contentWidth * 0.48f);
        path.quadTo(contentRect.left + contentWidth * 0.475f, contentRect.top + contentWidth * 0.185f, contentRect.left + contentWidth * 0.42f, contentRect.top + contentWidth * 0.225f);
    }

    public final void buildRightPath() {
        // Every x here is measured back from contentRect.right, so any horizontal shift of
        // contentRect moves this outline together with the left one. The closing quadTo ends at
        // right - 0.302w and top + 0.45w, which matches the start arguments.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.45f, contentRect.top, path, contentRect.right - contentWidth * 0.302f);
        CurvePathHelper.curveTo(contentWidth, 0.6f, contentRect.top, path, contentRect.right - contentWidth * 0.372f);
        path.quadTo(contentRect.right - contentWidth * 0.405f, contentRect.top + contentWidth * 0.69f, contentRect.right - contentWidth * 0.32f, contentRect.top + contentWidth * 0.7f);

        path.quadTo(contentRect.right - contentWidth * 0.25f, contentRect.top + contentWidth * 0.69f, contentRect.right - contentWidth * 0.185f, contentRect.top + contentWidth * 0.62f);

        path.quadTo(contentRect.right - contentWidth * 0.16f, contentRect.top + contentWidth * 0.57f, contentRect.right - contentWidth * 0.225f, contentRect.top + contentWidth * 0.58f);

        path.quadTo(contentRect.right - contentWidth * 0.34f, contentRect.top + contentWidth * 0.675f, contentRect.right - contentWidth * 0.293f, contentRect.top + contentWidth * 0.58f);

        CurvePathHelper.curveTo(contentWidth, 0.48f, contentRect.top, path, contentRect.right - contentWidth * 0.245f);
        path.quadTo(contentRect.right - contentWidth * 0.25f, contentRect.top + contentWidth * 0.41f, contentRect.right - contentWidth * 0.302f, contentRect.top + contentWidth * 0.45f);
    }

    /* =========================================================
       Template method implementations
       ========================================================= */

    @Override
    public final void drawVariantOne(Canvas canvas) {

        // The background tile has a corner radius of 22% of its width, for example 22 px on a 100
        // px icon.
        float r = bounds.width() * 0.22f;
        paint.setColor(Color.parseColor("#006fc3"));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(bounds, r, r, paint);


        float cx = -0.07f;
        float cy = 0.01f;
        // The inset is negative here, so contentRect grows beyond bounds. With a width of 100 it
        // becomes 7 px wider on each side (114 wide), and the top is raised by only 6 px because
        // cy adds 1 px back.
        float cornerRadius = bounds.width() * cx;
        contentRect.left = bounds.left + cornerRadius;
        contentRect.top = bounds.top + cornerRadius + bounds.width() * cy;
        contentRect.right = bounds.right - cornerRadius;
        contentRect.bottom = bounds.bottom - cornerRadius;
        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();

        paint.setStyle(Paint.Style.STROKE);
        // The white stroke is 1% of contentWidth, and the fill drawn afterwards covers its inner
        // half, leaving a thin white rim.
        paint.setStrokeWidth(contentWidth * 0.01f);
        paint.setColor(Color.parseColor("#FFFFFF"));
        path.reset();
        buildLeftPath();
        buildRightPath();
        path.addCircle(
                glyphCenterX + contentWidth * 0.2475f,
                glyphCenterY - contentWidth * 0.105f,
                contentWidth * 0.035f,
                Path.Direction.CW
        );

        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#d4e5ef"));
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {

        // The gradient endpoints are placed relative to the centre of the current contentRect,
        // which this method takes as it finds it.
        ensurePrimaryGradient(
                contentRect.centerX() - contentWidth * 0.02f,
                contentRect.centerY() - contentWidth * 0.15f,
                contentRect.centerX() + contentWidth * 0.1f,
                contentRect.centerY() + contentWidth * 0.2f,
                0f, 1f
        );

        CurvePathHelper.setColorBuilder(new StringBuilder("#"), secondaryColor, paint);

        paint.setStyle(Paint.Style.FILL);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();

        path.reset();
        // This disc is drawn with the plain secondary colour, before the shader is attached below.
        path.addCircle(glyphCenterX, glyphCenterY, contentWidth * 0.49f, Path.Direction.CW);
        canvas.drawPath(path, paint);

        // The shader stays on the shared paint after this method returns.
        paint.setShader(primaryGradient);

        path.reset();
        // Each outline is reset and drawn on its own, so overlaps between them are simply painted
        // twice instead of being resolved by a fill rule.
        buildLeftPath();
        canvas.drawPath(path, paint);
        path.reset();
        buildRightPath();
        canvas.drawPath(path, paint);

        path.reset();
        // This dot sits at a slightly different offset (0.265, -0.12) from the one in the stroked
        // styles (0.2475, -0.105).
        path.addCircle(
                glyphCenterX + contentWidth * 0.265f,
                glyphCenterY - contentWidth * 0.12f,
                contentWidth * 0.035f,
                Path.Direction.CW
        );
        PathRenderer.renderPath(canvas, path, paint, true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Container inset calculation
        float inset = strokeWidth * 0.49f;
        // Half the stroke width (0.49 of it) is taken in from each side, so the frame stroke,
        // centred on the rect edge, stays inside bounds. For example, a strokeWidth of 4 gives an
        // inset of 1.96 px.
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        // reset clears any shader, style or width left on the shared paint by other styles, and it
        // also clears anti-aliasing, which is why that is turned back on next.
        paint.reset();
        paint.setAntiAlias(true);

        // Filled rounded background
        canvas.drawRoundRect(contentRect, IconPaintHelper.applyStyleRadius(paint, Paint.Style.FILL, "#4d9ad5", contentRect, 0.22f), contentRect.width() * 0.22f, paint);

        // Draw outer container frame
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        // The glyph call that follows recomputes contentRect from bounds with zero inset, so this
        // inset only affects the tile and its frame.
        canvas.drawRoundRect(contentRect, app.pattern.PaintHelper.applyStrokeRadius(strokeWidth, 0.22f, paint, contentRect), contentRect.width() * 0.22f, paint);

        // Final glyph style
        drawStrokedGlyph(0.000f, 0.000f, canvas,
                "FFFFFF", "d4e5ef", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "cbcbe5");
        // strokeWidth is a shared field that is assigned before the glyph call, so all three
        // stroke passes use 3% of the bounds width.
        strokeWidth = bounds.width() * 0.03f;
        drawStrokedGlyph(
                0.0375f, bounds.width() * 0.005f, canvas,
                "fff6ed", "b28bfe", "741a45"
        );

    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // An inset of -0.09 makes the glyph area larger than the icon, and the 1% shift pushes it
        // right.
        drawStrokedGlyph(-0.09f, bounds.width() * 0.01f, canvas,
                "f6f3fc", "b2d0f4", "000000");
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        paint.setStyle(Paint.Style.STROKE);

        path.reset();
        // The ring circle is kept in path: the fill below draws it again together with the glyph
        // parts.
        path.addCircle(
                glyphCenterX,
                glyphCenterY,
                contentWidth * 0.49f,
                Path.Direction.CW
        );
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        buildLeftPath();
        buildRightPath();
        path.addCircle(
                glyphCenterX + contentWidth * 0.265f,
                glyphCenterY - contentWidth * 0.12f,
                contentWidth * 0.035f,
                Path.Direction.CW
        );
        // With even-odd filling, the outlines and dot inside the disc appear as holes. Path.reset
        // does not change the fill type, so the shared path stays even-odd for later draws unless
        // it is set again.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {

        // Only the outline colour comes from the caller; the first stroke and the fill both get
        // the eight-digit value 00000000.
        drawStrokedGlyph(-0.0f, bounds.width() * 0.0075f, canvas,
                "00000000", "00000000", color);

    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String color2) {
        drawFlatTile(canvas, "68b5ef");
        // This scales the shared strokeWidth field in place, so the reduced width remains for
        // later draws. The -0.01 inset enlarges the glyph area by 1% of the width on each side.
        strokeWidth = strokeWidth * 0.7f;
        drawStrokedGlyph(0.000f + (-0.01f), bounds.width() * 0.0075f, canvas,
                color, color, color2);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String color2) {
        drawStripedTile(canvas, "3390bd",color2);
        // As in drawDualLabelIcon, strokeWidth is reduced in place, here to 60%, and a -0.05 inset
        // enlarges the glyph.
        strokeWidth = strokeWidth * 0.6f;
        drawStrokedGlyph(0.00f + (-0.05f), bounds.width() * 0.0075f, canvas,
                color, color, color2);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // The full disc is painted in secondaryColor with a round cap set, then the paint switches
        // to tertiaryColor for the strokes.
        CurvePathHelper.setColorBuilder(ViewUtils.setCapBuilder(paint, Paint.Cap.ROUND, "#"), secondaryColor, paint);
        canvas.drawCircle(contentRect.centerX(), contentRect.centerY(), contentWidth * 0.5f, paint);
        CurvePathHelper.setColorBuilder(new StringBuilder("#"), tertiaryColor, paint);
        path.reset();

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.28f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.04f);
        CurvePathHelper.curveTo(contentWidth, 0.18f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.26f);
        float dx = 0.17f * contentWidth;
        // Each stroke segment starts at the value returned by drawPathAdvance plus a fixed share
        // of contentWidth. For example, with contentWidth = 100 the next start x is that value
        // plus 17.
        float x = dx + IconPaintHelper.drawPathAdvance(canvas, path, paint, contentRect);


        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.28f, contentRect.centerY(), path, x);
        CurvePathHelper.curveTo(contentWidth, 0.265f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.09f);
        float dx2 = 0.05f * contentWidth;
        float x2 = dx2 + IconPaintHelper.drawPathAdvance(canvas, path, paint, contentRect);

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.04f, contentRect.centerY(), path, x2);
        CurvePathHelper.curveToLeft(contentWidth, 0.04f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.31f);
        float dx3 = 0.235f * contentWidth;
        float x3 = dx3 + IconPaintHelper.drawPathAdvance(canvas, path, paint, contentRect);

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.07f, contentRect.centerY(), path, x3);
        CurvePathHelper.curveTo(contentWidth, 0.1f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.155f);
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.125f, contentRect.centerY() + contentWidth * 0.21f,
                contentRect.centerX() + contentWidth * 0.30f,  contentRect.centerY() + contentWidth * 0.085f
        );

        // The last segment is drawn through drawToBuilder, and the returned builder then switches
        // the paint back to secondaryColor for the dot.
        CurvePathHelper.setColorBuilder(app.pattern.PaintHelper.drawToBuilder(canvas, path, paint, "#"), secondaryColor, paint);

        float dx4 = 0.265f * contentWidth;

        // The dot's x is the measurePath result plus 0.265·contentWidth, and its radius is 3% of
        // contentWidth.
        float x4 = dx4 + IconPaintHelper.measurePath(paint, Paint.Style.FILL, path, contentRect);
        path.addCircle(
                x4,
                contentRect.centerY() - contentWidth * 0.13f,
                contentWidth * 0.03f,
                Path.Direction.CW
        );
        canvas.drawPath(path, paint);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Only gradient state is updated here; nothing is drawn on the canvas.
        setGradientState(34, 90);

    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, then drawByType paints the selected style over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }
}
