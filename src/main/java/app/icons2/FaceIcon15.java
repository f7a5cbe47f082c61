/*
 * Draws an icon glyph made of an octagonal band on the upper-left, a notched circular band on the
 * lower-right and a small polygon below the centre, over a rounded square split along its
 * diagonal. It supports several colour and tile variants. Each variant either paints fixed colours
 * directly or passes a colour set and two ratios to drawIcon, which fills the two halves, fills
 * and then strokes the glyph, and finally fills a thin diagonal sliver. All geometry is built in
 * the inherited path, paint, contentRect, boundsAlt and contentWidth fields, so contentRect must
 * be set before any shape helper runs. Each helper overwrites contentWidth with its argument's
 * width. drawBottomLine and drawEye reset the path, while drawTopLine, drawSmile, drawHalfArc and
 * drawRim append to it, so call order decides which contours fill as one shape.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import drawing.PathDrawUtils;

/**
 * Shape helpers take a rectangle only for its width and always centre on the contentRect field, so
 * passing boundsAlt changes the size but not the position.
 */
public final class FaceIcon15 extends BaseIconView {

    public FaceIcon15(Launcher launcher, SwatchAdapter colors) {
        super(launcher, colors);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, so whatever drawByType paints lands on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(19, 45);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        float insetRatio = 0.12f;
        // The offsets are subtracted only from left and top, which widens contentRect slightly:
        // for a 100-wide bounds the gap is 12, so left is 11.9, right is 88 and contentWidth is
        // 76.1.
        float offsetX = bounds.width() * 0.001f;
        float offsetY = bounds.height() * 0.001f;

        float gap = bounds.width() * insetRatio;
        contentRect.left = bounds.left + gap - offsetX;
        contentRect.top = bounds.top + gap - offsetY;
        contentRect.right = bounds.right - gap;
        contentRect.bottom = bounds.bottom - gap;
        contentWidth = contentRect.width();
        paint.setStyle(Paint.Style.FILL);
        glyphCenterX = bounds.centerX();
        glyphCenterY = bounds.centerY();
        paint.setColor(Color.parseColor("#00dbff"));
        path.reset();

        // This contour is the lower-right half of a rounded square centred on the bounds. It runs
        // along the bottom edge at +0.65w, round the corner, up the right edge, then back along
        // the diagonal from (0.57w, -0.572w) to (-0.57w, 0.572w). With w = 76 and centre 50, the
        // edges sit at 99.4, just inside a 100-wide bounds.
        path.moveTo(glyphCenterX - contentWidth * 0.4f, glyphCenterY + contentWidth * 0.65f);
        path.lineTo(glyphCenterX + contentWidth * 0.4f, glyphCenterY + contentWidth * 0.65f);
        path.quadTo(glyphCenterX + contentWidth * 0.62f, glyphCenterY + contentWidth * 0.62f, glyphCenterX + contentWidth * 0.65f, glyphCenterY + contentWidth * 0.4f);

        path.lineTo(glyphCenterX + contentWidth * 0.65f, glyphCenterY - contentWidth * 0.4f);
        path.quadTo(glyphCenterX + contentWidth * 0.63f, glyphCenterY - contentWidth * 0.53f, glyphCenterX + contentWidth * 0.57f, glyphCenterY - contentWidth * 0.572f);
        path.lineTo(glyphCenterX - contentWidth * 0.57f, glyphCenterY + contentWidth * 0.572f);
        path.quadTo(glyphCenterX - contentWidth * 0.53f, glyphCenterY + contentWidth * 0.63f, glyphCenterX - contentWidth * 0.4f, glyphCenterY + contentWidth * 0.65f);
        CanvasDrawHelper.drawPathAndSetColor(canvas, path, paint, "#ff0028");
        // Every coordinate sign is flipped from the first contour, giving the upper-left half that
        // meets it along the same diagonal.
        path.moveTo(glyphCenterX + contentWidth * 0.4f, glyphCenterY - contentWidth * 0.65f);
        path.lineTo(glyphCenterX - contentWidth * 0.4f, glyphCenterY - contentWidth * 0.65f);
        path.quadTo(glyphCenterX - contentWidth * 0.62f, glyphCenterY - contentWidth * 0.62f, glyphCenterX - contentWidth * 0.65f, glyphCenterY - contentWidth * 0.4f);

        path.lineTo(glyphCenterX - contentWidth * 0.65f, glyphCenterY + contentWidth * 0.4f);
        path.quadTo(glyphCenterX - contentWidth * 0.63f, glyphCenterY + contentWidth * 0.53f, glyphCenterX - contentWidth * 0.57f, glyphCenterY + contentWidth * 0.572f);
        path.lineTo(glyphCenterX + contentWidth * 0.57f, glyphCenterY - contentWidth * 0.572f);
        path.quadTo(glyphCenterX + contentWidth * 0.53f, glyphCenterY - contentWidth * 0.63f, glyphCenterX + contentWidth * 0.4f, glyphCenterY - contentWidth * 0.65f);

        PathDrawUtils.drawPathThenSetColor(canvas, path, paint, "#ffffff");

        // The outer octagon (bottomLine) and the inner octagon (topLine) are joined and closed
        // into one band over the upper-left. Its thickness is about 0.07w, close to 5.3 for w =
        // 76.
        drawBottomLine(contentRect);
        drawTopLine(contentRect);
        path.close();

        canvas.drawPath(path, paint);

        // drawEye resets the path and draws immediately, so the band must be drawn before this
        // call.
        drawEye(canvas, contentRect);

        path.reset();
        // The outer arc and the notched inner arc together form the lower-right crescent band,
        // which is filled with the current paint.
        drawHalfArc(contentRect);
        drawRim(contentRect);

        CanvasDrawHelper.drawPathAndSetColor(canvas, path, paint, "#4D000000");
        // A thin wedge that hugs the lower-left end of the diagonal. It uses the bounds centre
        // rather than contentRect's centre.
        path.moveTo(glyphCenterX + contentWidth * 0.57f, glyphCenterY - contentWidth * 0.572f);
        path.lineTo(glyphCenterX - contentWidth * 0.57f, glyphCenterY + contentWidth * 0.572f);
        path.quadTo(glyphCenterX - contentWidth * 0.54f, glyphCenterY + contentWidth * 0.62f, glyphCenterX - contentWidth * 0.44f, glyphCenterY + contentWidth * 0.645f);

        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient runs from slightly up-left of centre to below it. With w = 76 and centre
        // 50, it goes from (42.4, 38.6) to (50, 61.4).
        ensurePrimaryGradient(contentRect.centerX() - contentWidth * 0.1f, contentRect.centerY() - contentWidth * 0.15f, contentRect.centerX(), contentRect.centerY() + contentWidth * 0.15f, 0.0f, 1.0f);
        paint.setShader(primaryGradient);
        drawBottomLine(contentRect);
        drawHalfArc(contentRect);

        // The helper is handed the canvas, path and paint. The builder it returns is extended with
        // secondaryColor and parsed as the fill colour for the band, eye and crescent.
        paint.setColor(Color.parseColor(CanvasDrawHelper.drawPathAndColorPrefix(canvas,
                path,
                paint,
                true,
                "#")
                .append(secondaryColor)
                .toString()));
        drawBottomLine(contentRect);
        drawTopLine(contentRect);
        path.close();

        canvas.drawPath(path, paint);

        drawEye(canvas, contentRect);

        path.reset();
        drawHalfArc(contentRect);
        drawRim(contentRect);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // drawIcon ends with the paint in FILL style and its last colour, 4D000000, so the round
        // rectangle below is painted with that paint.
        drawIcon(canvas, "a8f0ef", "fc798b", "000000", "ffffff", "4D000000", 0.12f, 0.12f);
        float outer = strokeWidth * 0.49f;
        // The inset of 0.49 of the current strokeWidth keeps the round rectangle just inside
        // bounds.
        contentRect.set(bounds.left + outer, bounds.top + outer, bounds.right - outer, bounds.bottom - outer);
        canvas.drawRoundRect(contentRect, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "b28bfe");
        // strokeWidth must be set before drawIcon because its outline pass uses it. For a 100-wide
        // bounds it is 1.5.
        strokeWidth = bounds.width() * 0.015f;
        drawIcon(canvas, "b28bfe", "4386a2", "741a45", "fff6ed", "4D000000", 0.14f, 0.205f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        strokeWidth = bounds.width() * 0.02f;
        // Every fill colour is fully transparent, so only the outline stroke in color shows.
        drawIcon(canvas, "00000000", "00000000", color, "00000000", "00000000", 0.14f, 0.185f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String accent, String ink) {
        drawFlatTile(canvas, "fe747d");
        strokeWidth = bounds.width() * 0.0125f;
        // A borderRatio of 0.50 collapses the first contentRect to zero width (left 50 and right
        // 50 for a 100-wide bounds). The split background halves therefore have no size, and only
        // the shapes built after the helper's inset show.
        drawIcon(canvas, accent, accent, ink, accent, accent, 0.50f, 0.185f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String ink, String accent) {
        drawStripedTile(canvas, "ea7c22", accent);
        strokeWidth = bounds.width() * 0.0125f;
        // As in drawDualLabelIcon, borderRatio 0.5 makes the background halves zero-sized. Accent
        // is used only for the outline stroke.
        drawIcon(canvas, ink, ink, accent, ink, ink, 0.5f, 0.155f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // boundsAlt is contentRect shrunk by half the stroke width on each side, so shapes sized
        // from it sit inside a stroke drawn on contentRect.
        boundsAlt.set(contentRect.left + strokeWidth / 2.0f, contentRect.top + strokeWidth / 2.0f,
                contentRect.right - strokeWidth / 2.0f, contentRect.bottom - strokeWidth / 2.0f);
        paint.setColor(Color.parseColor("#" + primaryColor));
        drawBottomLine(boundsAlt);
        PathDrawUtils.applyColor(PathDrawUtils.drawPathColorPrefix(path, canvas, path, paint, "#"), secondaryColor, paint, path);
        // drawHalfArc reads boundsAlt's width and then overwrites boundsAlt with its own square,
        // 0.99 as wide. For a width of 70, drawSmile and the arc below therefore see 69.3.
        drawHalfArc(boundsAlt);
        canvas.drawPath(path, paint);
        float centerX = CanvasDrawHelper.applyStyleAndCenterX(paint, Paint.Style.FILL, path, contentRect);
        path.moveTo(centerX + contentWidth * 0.32f, contentRect.centerY() - contentWidth * 0.15f);
        drawSmile(boundsAlt);
        // The arc runs backwards from 30° to 336°, closing the notch outline that drawSmile just
        // traced.
        path.arcTo(boundsAlt, 30f, -54f);
        path.close();
        canvas.drawPath(path, paint);
        drawEye(canvas, contentRect);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawBottomLine(contentRect);
        drawTopLine(contentRect);
        path.close();
        canvas.drawPath(path, paint);
        drawEye(canvas, contentRect);
        path.reset();
        drawHalfArc(contentRect);
        drawRim(contentRect);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        strokeWidth = bounds.width() * 0.02f;
        // All fills except the eye colour are transparent, so only the c389ff glyph and its black
        // outline show.
        drawIcon(canvas, "00000000", "00000000","000000", "c389ff", "00000000", 0.14f, 0.125f);
    }

    /**
     * Paints the full icon in order: the two rounded halves, then the glyph filled with eyeColor,
     * then the same glyph stroked with outLineColor, then a diagonal sliver in smileColor.
     * borderRatio sets the first inset and also feeds the last inset helper. scaleRatio feeds the
     * first inset helper.
     */
    public final void drawIcon(Canvas canvas, String backGroundColor, String insideColor, String outLineColor,
                          String eyeColor, String smileColor,
                          float borderRatio, float scaleRatio){
        float strokeMargin;
        float drawScale;
        RectF pathBounds = this.bounds;
        // drawScale is the inset per side, for example 100 × 0.14 = 14, which gives a contentRect
        // from 14 to 86 and a contentWidth of 72.
        drawScale = pathBounds.width() * borderRatio;
        this.contentRect.left = pathBounds.left + drawScale;
        this.contentRect.top = pathBounds.top + drawScale;
        this.contentRect.right = pathBounds.right - drawScale;
        this.contentRect.bottom = pathBounds.bottom - drawScale;
        this.contentWidth = this.contentRect.width();
        this.paint.setStyle(Paint.Style.FILL);
        this.glyphCenterX = pathBounds.centerX();
        this.glyphCenterY = pathBounds.centerY();
        ViewUtils.setPaintColor("#",  backGroundColor, paint);
        path.reset();

        // These are the same two rounded halves as in drawVariantOne. The lower-right half is
        // filled first with backGroundColor, then the upper-left half with insideColor.
        path.moveTo(glyphCenterX - contentWidth * 0.4f, glyphCenterY + contentWidth * 0.65f);
        path.lineTo(glyphCenterX + contentWidth * 0.4f, glyphCenterY + contentWidth * 0.65f);
        path.quadTo(glyphCenterX + contentWidth * 0.62f, glyphCenterY + contentWidth * 0.62f, glyphCenterX + contentWidth * 0.65f, glyphCenterY + contentWidth * 0.4f);

        path.lineTo(glyphCenterX + contentWidth * 0.65f, glyphCenterY - contentWidth * 0.4f);
        path.quadTo(glyphCenterX + contentWidth * 0.63f, glyphCenterY - contentWidth * 0.53f, glyphCenterX + contentWidth * 0.57f, glyphCenterY - contentWidth * 0.572f);
        path.lineTo(glyphCenterX - contentWidth * 0.57f, glyphCenterY + contentWidth * 0.572f);
        path.quadTo(glyphCenterX - contentWidth * 0.53f, glyphCenterY + contentWidth * 0.63f, glyphCenterX - contentWidth * 0.4f, glyphCenterY + contentWidth * 0.65f);

        CanvasDrawHelper.drawPathAndSetHexColor(canvas, path, paint, "#",  insideColor);

        path.moveTo(glyphCenterX + contentWidth * 0.4f, glyphCenterY - contentWidth * 0.65f);
        path.lineTo(glyphCenterX - contentWidth * 0.4f, glyphCenterY - contentWidth * 0.65f);
        path.quadTo(glyphCenterX - contentWidth * 0.62f, glyphCenterY - contentWidth * 0.62f, glyphCenterX - contentWidth * 0.65f, glyphCenterY - contentWidth * 0.4f);

        path.lineTo(glyphCenterX - contentWidth * 0.65f, glyphCenterY + contentWidth * 0.4f);
        path.quadTo(glyphCenterX - contentWidth * 0.63f, glyphCenterY + contentWidth * 0.53f, glyphCenterX - contentWidth * 0.57f, glyphCenterY + contentWidth * 0.572f);
        path.lineTo(glyphCenterX + contentWidth * 0.57f, glyphCenterY - contentWidth * 0.572f);
        path.quadTo(glyphCenterX + contentWidth * 0.53f, glyphCenterY - contentWidth * 0.63f, glyphCenterX + contentWidth * 0.4f, glyphCenterY - contentWidth * 0.65f);

        // The helper's returned inset replaces contentRect, so every glyph shape below is sized
        // from it rather than from drawScale.
        strokeMargin = CanvasDrawHelper.drawPathAndGetInset(canvas, path, paint, pathBounds, scaleRatio);

        contentRect.left = pathBounds.left + strokeMargin;
        contentRect.top = pathBounds.top + strokeMargin;
        contentRect.right = pathBounds.right - strokeMargin;
        contentRect.bottom = pathBounds.bottom - strokeMargin;
        contentWidth = contentRect.width();

        // eyeColor fills all three glyph parts: the octagonal band, the polygon and the crescent.
        paint.setColor(Color.parseColor("#" + eyeColor));
        drawBottomLine(contentRect);
        drawTopLine(contentRect);
        path.close();
        canvas.drawPath(path, paint);

        drawEye(canvas, contentRect);

        path.reset();
        drawHalfArc(contentRect);
        drawRim(contentRect);
        canvas.drawPath(path, paint);

        // The stroke pass rebuilds exactly the same shapes so the outline traces the fills just
        // drawn.
        paint.setStyle(Paint.Style.STROKE);
        CurveHelper.setStroke(paint, strokeWidth, "#", outLineColor);
        drawBottomLine(contentRect);
        drawTopLine(contentRect);
        path.close();
        canvas.drawPath(path, paint);

        drawEye(canvas, contentRect);

        path.reset();
        drawHalfArc(contentRect);
        drawRim(contentRect);
        // A second inset, driven by borderRatio, resizes contentRect for the final sliver only.
        strokeMargin = CanvasDrawHelper.drawPathAndGetInset(canvas, path, paint, pathBounds, borderRatio);

        contentRect.left = pathBounds.left + strokeMargin;
        contentRect.top = pathBounds.top + strokeMargin;
        contentRect.right = pathBounds.right - strokeMargin;
        contentRect.bottom = pathBounds.bottom - strokeMargin;
        contentWidth = contentRect.width();

        paint.setStyle(Paint.Style.FILL);

        paint.setColor(Color.parseColor("#" + smileColor));
        path.reset();

        // The sliver is anchored on the bounds centre (glyphCenterX and glyphCenterY) but scaled
        // by the newly inset contentWidth.
        path.moveTo(glyphCenterX + contentWidth * 0.57f, glyphCenterY - contentWidth * 0.572f);
        path.lineTo(glyphCenterX - contentWidth * 0.57f, glyphCenterY + contentWidth * 0.572f);
        path.quadTo(glyphCenterX - contentWidth * 0.54f, glyphCenterY + contentWidth * 0.62f, glyphCenterX - contentWidth * 0.44f, glyphCenterY + contentWidth * 0.645f);
        path.close();

        canvas.drawPath(path, paint);
    }

    /**
     * Appends the inner edge of the crescent on a circle of radius 0.425w. Android measures angles
     * clockwise from 3 o'clock, so it covers 315° to 336°, the drawSmile notch, and then 30° to
     * 135°.
     */
    public final void drawRim(RectF rectF) {
        contentWidth = rectF.width();
        boundsAlt.set(
                contentRect.centerX() - contentWidth * 0.425f, contentRect.centerY() - contentWidth * 0.425f,
                contentRect.centerX() + contentWidth * 0.425f, contentRect.centerY() + contentWidth * 0.425f
        );
        // arcTo adds a line from drawHalfArc's end at 315° on the outer circle to this arc's start
        // on the inner circle.
        path.arcTo(boundsAlt, 315f, 21f);
        drawSmile(rectF);
        // drawSmile ends at (0.37w, 0.2075w), which is close to this arc's 30° start at about
        // (0.368w, 0.2125w), so the joining segment is very short.
        path.arcTo(boundsAlt, 30f, 105f);
    }

    /**
     * Appends an inward notch between the crescent's arcs. It starts near the 336° point of the
     * inner circle, about (0.39w, -0.17w), reaches in to (0.1w, -0.1w) and comes back out to the
     * 30° point.
     */
    public final void drawSmile(RectF rect) {
        contentWidth = rect.width();
        path.lineTo(contentRect.centerX() + contentWidth * 0.32f, contentRect.centerY() - contentWidth * 0.15f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.24f, contentRect.centerY() - contentWidth * 0.16f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.22f, contentRect.centerY() - contentWidth * 0.16f, contentRect.centerX() + contentWidth * 0.2f, contentRect.centerY() - contentWidth * 0.2f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.1f, contentRect.centerY() - contentWidth * 0.1f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.11f, contentRect.centerY() - contentWidth * 0.085f, contentRect.centerX() + contentWidth * 0.19f, contentRect.centerY() - contentWidth * 0.0525f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.24f, contentRect.centerY() - contentWidth * 0.07f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.3f, contentRect.centerY() - contentWidth * 0.03f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.3025f, contentRect.centerY() + contentWidth * 0.0275f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.36f, contentRect.centerY() + contentWidth * 0.14f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.36f, contentRect.centerY() + contentWidth * 0.1925f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.37f, contentRect.centerY() + contentWidth * 0.2075f);
    }

    /**
     * Resets the path and immediately draws a small closed polygon just below the centre. It spans
     * x from -0.1425w to 0.11w and y from 0.055w to 0.39w. It ends where it began, so it fills
     * without a close().
     */
    public final void drawEye(Canvas canvas, RectF rectF) {
        contentWidth = rectF.width();
        path.reset();
        path.moveTo(contentRect.centerX() - contentWidth * 0.0575f, contentRect.centerY() + contentWidth * 0.0575f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.1425f,contentRect.centerY() + contentWidth * 0.1425f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.09f, contentRect.centerY() + contentWidth * 0.155f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.055f, contentRect.centerY() + contentWidth * 0.1575f, contentRect.centerX() - contentWidth * 0.06f, contentRect.centerY() + contentWidth * 0.18f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.06f, contentRect.centerY() + contentWidth * 0.32f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.035f, contentRect.centerY() + contentWidth * 0.385f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.0175f, contentRect.centerY() + contentWidth * 0.39f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.015f, contentRect.centerY() + contentWidth * 0.33f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.0375f, contentRect.centerY() + contentWidth * 0.285f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.0425f, contentRect.centerY() + contentWidth * 0.24f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.1025f, contentRect.centerY() + contentWidth * 0.175f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.11f, contentRect.centerY() + contentWidth * 0.13f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.055f, contentRect.centerY() + contentWidth * 0.14f, contentRect.centerX() + contentWidth * 0.045f, contentRect.centerY() + contentWidth * 0.1f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.02f,contentRect.centerY() + contentWidth * 0.055f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.0575f,contentRect.centerY() + contentWidth * 0.0575f);
        canvas.drawPath(path, paint);
    }

    /**
     * Sets boundsAlt to a square of half-side 0.495w on contentRect's centre and appends an arc
     * along its outer edge.
     */
    public final void drawHalfArc(RectF rectF) {
        contentWidth = rectF.width();
        boundsAlt.set(
                contentRect.centerX() - contentWidth * 0.495f, contentRect.centerY() - contentWidth * 0.495f,
                contentRect.centerX() + contentWidth * 0.495f, contentRect.centerY() + contentWidth * 0.495f);
        // Starting at 135° (lower-left) and sweeping -180° passes through the bottom and the right
        // to 315° (upper-right), giving the outer edge of the lower-right crescent.
        path.arcTo(boundsAlt, 135f, -180f);
    }

    /**
     * Resets the path and traces the outer half of an octagon over the upper-left, from (-0.35w,
     * 0.35w) to (0.35w, -0.35w). Its corners sit at ±0.495w and ±0.205w.
     */
    public final void drawBottomLine(RectF rectF) {
        contentWidth = rectF.width();
        path.reset();
        path.moveTo(contentRect.centerX() - contentWidth * 0.35f, contentRect.centerY() + contentWidth * 0.35f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.495f, contentRect.centerY() + contentWidth * 0.205f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.495f, contentRect.centerY() - contentWidth * 0.205f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.205f, contentRect.centerY() - contentWidth * 0.495f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.205f, contentRect.centerY() - contentWidth * 0.495f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.35f, contentRect.centerY() - contentWidth * 0.35f);
    }

    /**
     * Continues the path inward and back along a smaller octagon with corners at ±0.425w and
     * ±0.175w. A following close() then joins it to drawBottomLine's start to finish the band.
     */
    public final void drawTopLine(RectF rectF) {
        contentWidth = rectF.width();
        path.lineTo(contentRect.centerX() + contentWidth * 0.3f, contentRect.centerY() - contentWidth * 0.3f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.175f, contentRect.centerY() - contentWidth * 0.425f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.175f, contentRect.centerY() - contentWidth * 0.425f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.425f, contentRect.centerY() - contentWidth * 0.175f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.425f, contentRect.centerY() + contentWidth * 0.175f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.3f, contentRect.centerY() + contentWidth * 0.3f);
    }
}
