/*
 * Draws a ring icon from two concentric circles whose radii are 49% and 35% of a rectangle's
 * width, with the band between them filled by the even-odd rule. Each style override sizes
 * contentRect from bounds, paints a background tile when needed, and picks colours or a sweep
 * gradient. It then calls drawRing directly, or calls drawRingIcon, which fills the ring in one
 * colour and outlines both circles in another. drawOverlay, drawRingOverlay and drawForeground
 * reuse the contentRect and contentWidth from an earlier call. The paint, path, rectangles and
 * strokeWidth are inherited shared state, so the order in which variants set them matters.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.SweepGradient;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class SweepRingIcon extends BaseIconView {
    /**
     * Hold the centre and width of the rectangle last passed to drawRing or drawRingIcon, and are
     * overwritten on every such call.
     */
    private float centerX;
    private float centerY;
    private float width;

    public SweepRingIcon(Launcher launcher, SwatchAdapter adapters){
        super(launcher, adapters);
    }

    // Strokes the outer circle, then fills the ring between the outer and inner circle (even-odd).
    public final void drawRing(Canvas canvas, RectF rectF) {
        // The outer stroke uses the paint's current colour, shader and stroke width; a width of
        // zero draws a hairline.
        paint.setStyle(Paint.Style.STROKE);
        width = rectF.width();
        centerX = rectF.centerX();
        centerY = rectF.centerY();

        path.reset();
        path.addCircle(centerX, centerY, width * .49f, Path.Direction.CW);
        canvas.drawPath(path, paint);

        // The path is not reset here, so it still holds the outer circle. Adding the inner circle
        // under EVEN_ODD fills only the band between the two. Width 100 gives radii 49 and 35, a
        // 14-wide ring.
        paint.setStyle(Paint.Style.FILL);
        // Path.reset keeps the fill type, so EVEN_ODD stays on the shared path for later drawing
        // unless it is set again.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addCircle(centerX, centerY, width * .35f, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * Insets contentRect on each side by scale times the bounds width; bounds 200 at scale .2 give
     * a 40 inset and a 120-wide ring. The first pass fills the ring in bgCol, using any shader the
     * caller set. The paint is then reset, which clears that shader, and both circles are stroked
     * in topCol at strokeWidth.
     */
    public final void drawRingIcon(float scale, Canvas canvas, String bgCol, String topCol) {
        float adjustPosition = bounds.width() * scale;
        contentRect.left = bounds.left + adjustPosition;
        contentRect.top = bounds.top + adjustPosition;
        contentRect.right = bounds.right - adjustPosition;
        contentRect.bottom = bounds.bottom - adjustPosition;

        contentWidth = contentRect.width();

        paint.setColor(Color.parseColor("#" + bgCol));
        // A zero width makes drawRing's outer stroke a one-pixel hairline.
        paint.setStrokeWidth(0f);
        drawRing(canvas, contentRect);
        paint.reset();
        paint.setAntiAlias(true);

        ViewUtils.setPaintColor("#",topCol, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        width = contentRect.width();
        centerX = contentRect.centerX();
        centerY = contentRect.centerY();

        path.reset();
        path.addCircle(centerX, centerY, width * .49f, Path.Direction.CW);
        canvas.drawPath(path, paint);

        // Each circle gets a freshly reset path, so the two are stroked separately instead of as
        // one even-odd shape.
        path.reset();
        path.addCircle(centerX, centerY, width * .35f, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws a white tile at a 16% inset, with contentRect widened toward the top-left by 1% of
     * width and 0.1% of height. The sweep gradient has ten colours and null positions, so they sit
     * evenly at ninths of a turn around the bounds centre. Repeated entries hold one colour across
     * several steps, giving three bands. The shader overrides the white colour for the ring, whose
     * outer stroke is 3% of contentWidth.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setColor(Color.parseColor("#ffffff"));

        paint.setStyle(Paint.Style.FILL);
        float adjustPosition = PaintHelper.drawRoundedTile(canvas, bounds, bounds.width() * .22f, bounds.width() * .22f, paint, .16f);

        float adjustWidth = bounds.width() * .01f;
        float adjustHeight = bounds.height() * .001f;
        contentRect.left = bounds.left + adjustPosition - adjustWidth;
        contentRect.top = bounds.top + adjustPosition - adjustHeight;
        contentRect.right = bounds.right - adjustPosition;
        contentRect.bottom = bounds.bottom - adjustPosition;

        contentWidth = contentRect.width();

        paint.setShader(new SweepGradient(bounds.centerX(), bounds.centerY(),
                new int[] {
                        Color.parseColor("#33eb45"),
                        Color.parseColor("#ca8e2a"),
                        Color.parseColor("#ca8e2a"),
                        Color.parseColor("#ca8e2a"),
                        Color.parseColor("#028cf9"),
                        Color.parseColor("#028cf9"),
                        Color.parseColor("#028cf9"),
                        Color.parseColor("#33eb45"),
                        Color.parseColor("#33eb45"),
                        Color.parseColor("#33eb45")
                },
                null));

        paint.setStrokeWidth(contentWidth * .03f);
        drawRing(canvas, contentRect);
    }

    /**
     * The gradient box spans 35% of contentWidth on each side of the centre, which matches the
     * bounding box of the ring's inner circle. After the ring is drawn, Paint.reset clears the
     * shader and anti-aliasing is restored.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        float left = contentRect.centerX() - (contentWidth * .35f);
        float top = contentRect.centerY() - (contentWidth * .35f);
        float right = contentRect.centerX() + (contentWidth * .35f);
        float bottom = contentRect.centerY() + (contentWidth * .35f);
        ensurePrimaryGradient(left, top, right, bottom, 0f, 1f);

        paint.setShader(primaryGradient);
        drawRing(canvas, contentRect);
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * The gradient is built before any drawing but applied only after the tile and its black
     * border. It therefore colours the first ring pass in drawRingIcon, whose paint reset removes
     * it before the black outlines are drawn. Insetting by 49% of strokeWidth keeps the border
     * stroke nearly inside bounds.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        SweepGradient mSweepGradient = new SweepGradient(bounds.centerX(), bounds.centerY(),
                new int[] {
                        Color.parseColor("#f0d999"),
                        Color.parseColor("#aab2e3"),
                        Color.parseColor("#aab2e3"),
                        Color.parseColor("#aab2e3"),
                        Color.parseColor("#aae3b3"),
                        Color.parseColor("#aae3b3"),
                        Color.parseColor("#aae3b3"),
                        Color.parseColor("#f0d999"),
                        Color.parseColor("#f0d999"),
                        Color.parseColor("#f0d999")
                },
                null);

        float adjustPosition = strokeWidth * .49f;
        contentRect.left = bounds.left + adjustPosition;
        contentRect.top = bounds.top + adjustPosition;
        contentRect.right = bounds.right - adjustPosition;
        contentRect.bottom = bounds.bottom - adjustPosition;

        PaintHelper.setupPaint(paint, true,"#cbdbca");
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleGetRadius(paint, Paint.Style.FILL, bounds, .22f),
                bounds.width() * .22f, paint);

        paint.setColor(Color.parseColor("#" + "000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeGetRadius(strokeWidth, .22f, paint, bounds),
                bounds.width() * .22f, paint);

        paint.setShader(mSweepGradient);
        drawRingIcon(.2f, canvas, "FFFDD0", "000000");
    }

    /**
     * Uses a stroke of 1.5% of the bounds width; drawRingIcon sets the ring's fill colour itself
     * from its bgCol argument.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "b28bfe");

        strokeWidth = bounds.width() * .015f;
        paint.setColor(Color.parseColor("#cbcbe5"));
        drawRingIcon(.2f, canvas, "cbcbe5", "741a45");
    }

    /**
     * Draws a blue ring with black outlines, using a 2% stroke and a 12.5% inset.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * .02f;
        paint.setColor(Color.parseColor("#568de9"));
        drawRingIcon(.125f, canvas, "568de9", "000000");
    }

    /**
     * The ring fill is fully transparent (00000000 in AARRGGBB form), so only the two circle
     * outlines show, in the caller's bgCol.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String bgCol) {
        strokeWidth = bounds.width() * .02f;
        paint.setColor(Color.parseColor("#" + "00000000"));
        drawRingIcon(.19f, canvas, "00000000", bgCol);
    }

    /**
     * Draws a flat tile, then the ring at a 19% inset with a stroke of 1.25% of the bounds width,
     * e.g. 2.5 for a 200-wide icon. Here bgCol fills the ring and topCol outlines it.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String bgCol, String topCol) {
        drawFlatTile(canvas, "a3b1bf");

        strokeWidth = bounds.width() * .0125f;
        drawRingIcon(.19f, canvas, bgCol, topCol);
    }

    /**
     * Works like drawDualLabelIcon, but with a striped tile and a 15% inset.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String bgCol, String topCol) {
        drawStripedTile(canvas, "47a1bf", topCol);

        strokeWidth = bounds.width() * .0125f;
        drawRingIcon(.15f, canvas, bgCol, topCol);
    }

    /**
     * Relies on contentRect from an earlier sizing call, and places boundsAlt three stroke widths
     * inside it for the final ring. The first path starts at the top centre and runs anticlockwise
     * round the top-left, bottom-left and bottom-right corners of a rounded square. Each corner
     * spans from 30% of contentWidth off centre on one edge to 30% on the next, with its control
     * point 2% in from the corner. At width 100 centred at 50, the top edge stops at x 20.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        boundsAlt.set(
                contentRect.left + (strokeWidth * 3),
                contentRect.top + (strokeWidth * 3),
                contentRect.right - (strokeWidth * 3),
                contentRect.bottom - (strokeWidth * 3));
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        path.reset();

        path.moveTo(contentRect.centerX(), contentRect.top);
        path.lineTo(contentRect.centerX() - contentWidth * .3f, contentRect.top);
        path.quadTo(contentRect.left + contentWidth * .02f, contentRect.top + contentWidth * .02f,
                contentRect.left, contentRect.centerY() - contentWidth * .3f);

        CurveHelper.lineToAt(contentWidth,.3f, contentRect.centerY(), path, contentRect.left);
        path.quadTo(contentRect.left + contentWidth * .02f, contentRect.bottom - contentWidth * .02f,
                contentRect.centerX() - contentWidth * .3f, contentRect.bottom);

        path.lineTo(contentRect.centerX() + contentWidth * .3f, contentRect.bottom);
        path.quadTo(contentRect.right - contentWidth * .02f, contentRect.bottom - contentWidth * .02f,
                contentRect.right, contentRect.centerY() + contentWidth * .3f);
        path.lineTo(contentRect.right, contentRect.centerY());
        // The StringBuilder returned here is passed, with tertiaryColor, to beginColoredPath,
        // whose returned x is where the second path starts.
        StringBuilder colorBuilder = CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#");
        String lastColor = tertiaryColor;
        float startX = IconPathHelper.beginColoredPath(colorBuilder, lastColor, paint, path, contentRect);

        // The second path covers the top-right corner, starting 10% of contentWidth right of
        // startX and running down the right edge.
        path.moveTo(startX + contentWidth * .1f, contentRect.top);
        path.lineTo(contentRect.centerX() + contentWidth * .3f, contentRect.top);
        path.quadTo(contentRect.right - contentWidth * .02f, contentRect.top + contentWidth * .02f,
                contentRect.right, contentRect.centerY() - contentWidth * .3f);

        CurveHelper.finishLineAt(contentWidth,.1f, contentRect.centerY(), path, contentRect.right);
        PaintHelper.drawPathWithColor(canvas, path, paint,"#", lastColor);
        // The inner ring is drawn last, inside boundsAlt, with the paint as the previous helper
        // left it.
        drawRing(canvas, boundsAlt);
    }

    /**
     * Draws the ring in contentRect with the paint's current colour, shader and stroke width.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        drawRing(canvas, contentRect);
    }

    /**
     * Lets the base view draw first, then has drawByType choose which variant method runs.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(23, 270);
    }
}
