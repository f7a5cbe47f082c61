/*
 * Paints an icon made of a central five-point shape with a curved shape on each side, in several
 * styles picked through overridden BaseIconView hooks. Each style first sets contentRect and
 * contentWidth, then configures paint and calls drawCenterShape, which stores the content centre
 * in spareP and spareQ. drawInnerShapes and the ring path in drawIcon read those two fields, so
 * drawCenterShape must run first whenever the rect changes. drawIcon is the shared routine: it
 * lays out the rect from an inset fraction, fills the centre, strokes an inner ring, then fills
 * and strokes the side shapes. The large-glyph and ring-overlay styles also paint a page-like tile
 * of grey bars behind the icon.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PathDrawHelper;
import drawing.CurveHelper;
import com.alvaria.hitechlauncher2.Launcher;

/**
 * All geometry is scaled by contentWidth and positioned from the content centre, so the same
 * shapes fit any view size once contentRect is laid out.
 */
public final class GridPageIcon extends BaseIconView {
    public GridPageIcon(Launcher context, SwatchAdapter config) {
        super(context, config);
    }

    /**
     * Caches the centre of contentRect in spareP and spareQ, then builds a closed five-point
     * outline from offsets of that centre, each a fraction of contentWidth. It draws with whatever
     * style, colour or shader the caller left on paint. contentRect and contentWidth must already
     * be set, because a stale rect gives a stale centre to every later shape.
     */
    public final void drawCenterShape(Canvas canvas) {
        spareP = this.contentRect.centerX();
        spareQ = this.contentRect.centerY();
        Path path = this.path;
        path.reset();

        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.372f, spareQ, path, contentWidth * 0.021f + spareP);
        CurveHelper.lineToCurveY(contentWidth, 0.372f, spareQ, path, contentWidth * 0.027f + spareP);
        CurveHelper.lineToCurveY(contentWidth, 0.09f, spareQ, path, contentWidth * 0.143f + spareP);
        CurveHelper.lineToCurveX(contentWidth, 0.373f, spareQ, path, spareP - contentWidth * 0.003f);
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.134f, spareQ, path, spareP - contentWidth * 0.133f);

        canvas.drawPath(path, paint);
    }

    /**
     * Draws two closed side shapes with the current paint. The left shape reaches 0.496 of
     * contentWidth left of centre and the right shape mirrors it, so both nearly touch the rect's
     * sides. Each has two quadratic corners. The shapes use spareP and spareQ from the last
     * drawCenterShape call, so calling this alone places them around an old centre.
     */
    public final void drawInnerShapes(Canvas canvas) {

        path.reset();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.369f, spareQ, path, spareP - contentWidth * 0.496f);
        CurveHelper.lineToCurveY(contentWidth, 0.28f, spareQ, path, spareP - contentWidth * 0.34f);
        path.quadTo(
                spareP - contentWidth * 0.305f,
                spareQ - contentWidth * 0.362f,
                spareP - contentWidth * 0.22f,
                spareQ - contentWidth * 0.372f
        );
        CurveHelper.lineToCurveY(contentWidth, 0.372f, spareQ, path, spareP + contentWidth * 0.022f);
        CurveHelper.lineToCurveX(contentWidth, 0.332f, spareQ, path, spareP - contentWidth * 0.18f);
        path.quadTo(
                spareP - contentWidth * 0.195f,
                spareQ + contentWidth * 0.37f,
                spareP - contentWidth * 0.235f,
                spareQ + contentWidth * 0.37f
        );
        path.close();
        canvas.drawPath(path, paint);

        // Second shape: its x offsets are positive, mirroring the left shape across the centre.
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.369f, spareQ, path, spareP + contentWidth * 0.496f);
        CurveHelper.lineToCurveX(contentWidth, 0.28f, spareQ, path, spareP + contentWidth * 0.35f);
        path.quadTo(
                spareP + contentWidth * 0.335f,
                spareQ + contentWidth * 0.372f,
                spareP + contentWidth * 0.25f,
                spareQ + contentWidth * 0.372f
        );
        CurveHelper.lineToCurveX(contentWidth, 0.372f, spareQ, path, spareP - contentWidth * 0.005f);
        CurveHelper.lineToCurveY(contentWidth, 0.31f, spareQ, path, spareP + contentWidth * 0.2f);
        path.quadTo(
                spareP + contentWidth * 0.235f,
                spareQ - contentWidth * 0.37f,
                spareP + contentWidth * 0.3f,
                spareQ - contentWidth * 0.37f
        );
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * The inset is a fraction of the bounds width and is applied to all four sides. For example,
     * with a 200-wide bounds and inset 0.14, padding is 28 and contentWidth is 144.
     */
    public final void drawIcon(float inset, Canvas canvas, String bodyColor, String ringColor, String detailColor) {
        float padding = bounds.width() * inset;
        contentRect.left = bounds.left + padding;
        contentRect.top = bounds.top + padding;
        contentRect.right = bounds.right - padding;
        contentRect.bottom = bounds.bottom - padding;
        contentWidth = contentRect.width();

        // The body colour fills the centre shape, and that call also sets spareP and spareQ, which
        // the ring path below relies on.
        PathDrawHelper.applyStyleColor(Paint.Style.FILL, paint, "#", bodyColor);
        drawCenterShape(canvas);

        // The ring colour and strokeWidth apply to both the ring outline and the later outline of
        // the side shapes.
        paint.setColor(Color.parseColor("#" + ringColor));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(strokeWidth);

        // Uses the same kind of outline as the centre shape with slightly smaller offsets (0.352
        // and 0.125 instead of 0.372 and 0.143), so the stroked ring sits just inside the filled
        // body.
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.352f, spareQ, path, spareP + contentWidth * 0.02f);
        CurveHelper.lineToCurveY(contentWidth, 0.1f, spareQ, path, spareP + contentWidth * 0.125f);
        CurveHelper.lineToCurveX(contentWidth, 0.355f, spareQ, path, spareP - contentWidth * 0.003f);
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.11f, spareQ, path, spareP - contentWidth * 0.125f);

        // The helper gets the ring path, the paint and a "#" prefix. The builder it returns then
        // has detailColor appended to form the fill colour for the side shapes.
        StringBuilder sb = PaintHelper.drawStyleBuilder(canvas, path, paint, Paint.Style.FILL, "#");
        sb.append(detailColor);
        paint.setColor(Color.parseColor(sb.toString()));
        drawInnerShapes(canvas);

        // The side shapes are drawn twice: filled with detailColor first, then outlined in the
        // ring colour so the stroke lies on top of the fill.
        PaintHelper.setColorStyleConcat(Paint.Style.STROKE, paint, "#", ringColor);
        paint.setStrokeWidth(strokeWidth);
        drawInnerShapes(canvas);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        paint.reset();
        paint.setAntiAlias(true);

        // A light grey rounded tile with a corner radius of 22% of the rect width. The helper's
        // return value is passed as the x radius.
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#e7e7e7", contentRect, 0.22f), contentRect.width() * 0.22f, paint);
        canvas.drawRect(PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#eeeeee", contentRect, 0.07f), contentRect.height() * 0.07f, contentRect.width() * 0.43f, contentRect.height() * 0.27f, paint);
        // Short bars to the right of the header block. With a height of 200 the loop starts at 14
        // and steps by 11 while under 48, drawing 4 bars. The step is truncated to an int.
        for (int i = (int) (contentRect.height() * 0.07f); i < contentRect.height() * 0.24f; i += (int) (contentRect.height() * 0.055f)) {
            canvas.drawRect(contentRect.width() * 0.46f, i, contentRect.width() * 0.93f, ViewUtils.rectHeightScaleOffset(contentRect, 0.03f, i), paint);
        }
        // Full-width bars in the middle band. With a height of 200 the loop starts at 58 and steps
        // by 11 (11.5 truncated) while under 120, drawing 6 bars.
        for (int i = (int) (contentRect.height() * 0.29f); i < contentRect.height() * 0.6f; i += (int) (contentRect.height() * 0.0575f)) {
            canvas.drawRect(contentRect.width() * 0.07f, i, contentRect.width() * 0.93f, ViewUtils.rectHeightScaleOffset(contentRect, 0.03f, i), paint);
        }
        // Narrower bars in the bottom band, leaving room for the block drawn after the loop. With
        // a height of 200 this gives 6 bars, from 125 to 180.
        for (int i = (int) (contentRect.height() * 0.625f); i < contentRect.height() * 0.93f; i += (int) (contentRect.height() * 0.0575f)) {
            canvas.drawRect(contentRect.width() * 0.07f, i, contentRect.width() * 0.64f, ViewUtils.rectHeightScaleOffset(contentRect, 0.03f, i), paint);
        }
        canvas.drawRect(contentRect.width() * 0.67f,  contentRect.height() * 0.625f, contentRect.width() * 0.93f, contentRect.height() * 0.93f, paint);

        // A black stroke then outlines the tile, and drawIcon lays out its own rect from the
        // bounds, replacing the one used for the tile.
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect), contentRect.width() * 0.22f, paint);
        drawIcon(0.14f, canvas, "cd382d", "000000", "e33f33");
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CanvasDrawHelper.setStyleColor(Paint.Style.FILL, paint, "#ffffff");
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);
        canvas.drawRect(PaintHelper.setColorWidth("#eeeeee", paint, bounds, 0.07f), bounds.height() * 0.07f, bounds.width() * 0.43f, bounds.height() * 0.27f, paint);
        for (int i = (int) (bounds.height() * 0.07f); i < bounds.height() * 0.24f; i += (int) (bounds.height() * 0.055f)) {
            canvas.drawRect(bounds.width() * 0.46f, i, bounds.width() * 0.93f, ViewUtils.rectHeightScaleOffset(bounds, 0.03f, i), paint);
        }
        for (int i = (int) (bounds.height() * 0.29f); i < bounds.height() * 0.6f; i += (int) (bounds.height() * 0.0575f)) {
            canvas.drawRect(bounds.width() * 0.07f, i, bounds.width() * 0.93f, ViewUtils.rectHeightScaleOffset(bounds, 0.03f, i), paint);
        }
        for (int i = (int) (bounds.height() * 0.625f); i < bounds.height() * 0.93f; i += (int) (bounds.height() * 0.0575f)) {
            canvas.drawRect(bounds.width() * 0.07f, i, bounds.width() * 0.64f, ViewUtils.rectHeightScaleOffset(bounds, 0.03f, i), paint);
        }
        canvas.drawRect(bounds.width() * 0.67f, bounds.height() * 0.625f, bounds.width() * 0.93f, bounds.height() * 0.93f, paint);

        // shiftX and shiftY evaluate to zero, so only the extra 1% pulled off the right edge
        // changes the 14% inset. With a 100-wide bounds at 0, the rect spans 14 to 85 and
        // contentWidth is 71.
        float inset = bounds.width() * 0.14f;
        float shiftX = -bounds.width() * 0.0f;
        float shiftY = bounds.height() * 0.0f;
        float shiftR = bounds.width() * 0.01f;

        contentRect.left = bounds.left + inset - shiftX;
        contentRect.top = bounds.top + inset - shiftY;
        contentRect.right = bounds.right - inset - shiftR;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();

        // Paint is still in fill style from the tile drawing, so both shapes are filled solid.
        paint.setColor(Color.parseColor("#cd382d"));
        drawCenterShape(canvas);
        paint.setColor(Color.parseColor("#e33f33"));
        drawInnerShapes(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        float startX = contentRect.centerX() - contentWidth * 0.122f;
        float startY = contentRect.centerY();
        float endX = contentRect.centerX() + contentWidth * 0.122f;
        float endY = contentRect.centerY();
        ensurePrimaryGradient(startX, startY, endX, endY, 0f, 1f);

        paint.setShader(primaryGradient);
        drawCenterShape(canvas);

        // Resetting clears the gradient shader, so the side shapes are painted in the flat
        // secondary colour and not the gradient.
        paint.reset();
        paint.setAntiAlias(true);

        paint.setColor(Color.parseColor("#" + secondaryColor));

        drawInnerShapes(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        drawCenterShape(canvas);
        drawInnerShapes(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        CurveHelper.setColorFromBuilder(new StringBuilder("#"), secondaryColor, paint);
        path.reset();

        // Rounded outer badge outline
        CanvasDrawHelper.moveToOffset(contentWidth, 0.445f, contentRect.top, path, contentRect.left + contentWidth * 0.04f);
        CurveHelper.lineToCurveX(contentWidth, 0.04f, contentRect.top, path, contentRect.left + contentWidth * 0.445f);
        // Each side of the badge is a quadratic curve whose control point sits at the middle of
        // that side, 3% of contentWidth outside the rect, so the sides bulge slightly outward.
        path.quadTo(
                contentRect.right - contentWidth * 0.5f,
                contentRect.top - contentWidth * 0.03f,
                contentRect.right - contentWidth * 0.445f,
                contentRect.top + contentWidth * 0.04f);

        CurveHelper.lineToCurveX(contentWidth, 0.445f, contentRect.top, path, contentRect.right - contentWidth * 0.04f);
        path.quadTo(
                contentRect.right + contentWidth * 0.03f,
                contentRect.top + contentWidth * 0.5f,
                contentRect.right - contentWidth * 0.04f,
                contentRect.bottom - contentWidth * 0.445f);

        CurveHelper.lineToCurveY(contentWidth, 0.04f, contentRect.bottom, path, contentRect.right - contentWidth * 0.445f);
        path.quadTo(
                contentRect.right - contentWidth * 0.5f,
                contentRect.bottom + contentWidth * 0.03f,
                contentRect.left + contentWidth * 0.445f,
                contentRect.bottom - contentWidth * 0.04f);

        CurveHelper.lineToCurveY(contentWidth, 0.445f, contentRect.bottom, path, contentRect.left + contentWidth * 0.04f);
        path.quadTo(contentRect.left - contentWidth * 0.03f,
                contentRect.bottom - contentWidth * 0.5f,
                contentRect.left + contentWidth * 0.04f,
                contentRect.top + contentWidth * 0.445f);

        // Closes and draws the badge. The tertiaryColor passed here goes to the paint and path
        // before the glyph outline is built.
        CanvasDrawHelper.appendColorReset(CanvasDrawHelper.closeDrawToBuilder(path, canvas, path, paint, "#"), tertiaryColor, paint, path);

        // Inner glyph drawn on top of the badge
        CanvasDrawHelper.moveToOffset(contentWidth, 0.39f, contentRect.top, path, contentRect.left + contentWidth * 0.34f);
        // The glyph is traced as one open path of straight runs and four quadratic corners. It is
        // drawn without close(), and the fill closes it implicitly.
        CurveHelper.lineToCurveX(contentWidth, 0.673f, contentRect.top, path, contentRect.left + contentWidth * 0.27f);
        CurveHelper.lineToCurveX(contentWidth, 0.673f, contentRect.top, path, contentRect.left + contentWidth * 0.35f);
        path.quadTo(
                contentRect.left + contentWidth * 0.395f,
                contentRect.top + contentWidth * 0.675f,
                contentRect.left + contentWidth * 0.41f,
                contentRect.top + contentWidth * 0.6f);

        CurveHelper.lineToCurveX(contentWidth, 0.52f, contentRect.top, path, contentRect.left + contentWidth * 0.43f);
        CurveHelper.lineToCurveX(contentWidth, 0.673f, contentRect.top, path, contentRect.left + contentWidth * 0.508f);
        CurveHelper.lineToCurveX(contentWidth, 0.673f, contentRect.top, path, contentRect.left + contentWidth * 0.6f);
        path.quadTo(
                contentRect.left + contentWidth * 0.655f,
                contentRect.top + contentWidth * 0.673f,
                contentRect.left + contentWidth * 0.67f,
                contentRect.top + contentWidth * 0.6f);

        CurveHelper.lineToCurveX(contentWidth, 0.33f, contentRect.top, path, contentRect.left + contentWidth * 0.727f);
        CurveHelper.lineToCurveX(contentWidth, 0.33f, contentRect.top, path, contentRect.left + contentWidth * 0.65f);
        path.quadTo(
                contentRect.left + contentWidth * 0.6f,
                contentRect.top + contentWidth * 0.325f,
                contentRect.left + contentWidth * 0.59f,
                contentRect.top + contentWidth * 0.4f);

        CurveHelper.lineToCurveX(contentWidth, 0.5f, contentRect.top, path, contentRect.left + contentWidth * 0.562f);
        CurveHelper.lineToCurveX(contentWidth, 0.335f, contentRect.top, path, contentRect.left + contentWidth * 0.495f);
        CurveHelper.lineToCurveX(contentWidth, 0.335f, contentRect.top, path, contentRect.left + contentWidth * 0.41f);
        path.quadTo(
                contentRect.left + contentWidth * 0.345f,
                contentRect.top + contentWidth * 0.335f,
                contentRect.left + contentWidth * 0.34f,
                contentRect.top + contentWidth * 0.39f);

        // Draws the glyph with the paint as configured by the helper call above.
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // strokeWidth must be set before drawIcon, which reads it for both outlines.
        strokeWidth = bounds.width() * 0.016f;
        drawIcon(0.135f, canvas, "e04731", "000000", "e04731");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "f1c206");
        // The tile is painted first so the icon lies over it. The thicker 2.3% stroke suits the
        // wider 21.5% inset.
        strokeWidth = bounds.width() * 0.023f;
        drawIcon(0.215f, canvas, "cbcbe5", "741a45", "fff6ed");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokeColor) {
        // The eight-digit colours have zero alpha in Color's #AARRGGBB form, so the fills are
        // transparent and only the strokeColor outlines show.
        drawIcon(0.2f, canvas, "00000000", strokeColor, "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        // The same fill colour serves as both body and detail colour, so the centre and side
        // shapes match and differ only by outline.
        drawFlatTile(canvas, "fe8ec7");
        drawIcon(0.19f, canvas, fillColor, strokeColor, fillColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        // Stroke width is set after the striped tile is drawn and before drawIcon, which reads it.
        drawStripedTile(canvas, "aa272e", strokeColor);
        strokeWidth = bounds.width() * 0.015f;
        drawIcon(0.16f, canvas, fillColor, strokeColor, fillColor);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(19, 45);
    }
    
}
