/*
 * Draws a glyph of two closed outlines: a near-full ring open at the bottom, built by drawArcPath,
 * and a looping inner curve, built by drawWavePath. Both start from one point just left of and
 * below the centre of contentRect. Variants set contentRect, contentWidth, glyphRadius and the
 * paint, or reuse the values an earlier call left. They then call the path builders, which share
 * the path and boundsAlt objects. drawOutlined strokes each outline twice, wide and then narrow,
 * to give a bordered line.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;

public final class PowerIcon6 extends BaseIconView {

    public PowerIcon6(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, so the glyph is painted over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Builds and draws the outer ring from the start point given to PaintHelper.moveToOffset. It
     * ends at (centre − 0.13·contentWidth, centre + 0.4075·contentWidth) before close(). Style,
     * colour and width are whatever the caller set.
     */
    public final void drawArcPath(Canvas canvas) {
        path.reset();
        float xPoint = contentRect.centerX();
        float yPoint = contentRect.centerY();

        PaintHelper.moveToOffset(contentWidth, 0.4075f, yPoint, path, xPoint - 0.13f * contentWidth);
        path.quadTo(xPoint - contentWidth * 0.18f, yPoint + contentWidth * 0.42f, xPoint - contentWidth * 0.23f, yPoint + 0.405f * contentWidth);
        // The arc oval is contentRect shrunk by half of glyphRadius on every side and moved down
        // 0.01·contentWidth, which keeps a glyphRadius-wide stroke inside contentRect; with
        // contentWidth 100 and glyphRadius 6, the inset is 3 and the shift is 1.
        boundsAlt.set(contentRect.left + glyphRadius / (float) 2, contentRect.top + glyphRadius / (float) 2 + contentWidth * 0.01f, contentRect.right - glyphRadius / (float) 2, contentRect.bottom - glyphRadius / (float) 2 + contentWidth * 0.01f);
        // Angles run clockwise from the positive x-axis, so 125° plus a 310° sweep goes over the
        // top to 435° = 75°. The 75°–125° span at the bottom is left to the two quadTo curves,
        // which meet at the start point.
        path.arcTo(boundsAlt, 125.0f, 310.0f);
        path.quadTo(xPoint - contentWidth * 0.02f, yPoint + contentWidth * 0.47f, xPoint - contentWidth * 0.13f, yPoint + contentWidth * 0.4075f);
        path.close();       // Closes path by drawing straight line from start point to end point.
        canvas.drawPath(path, paint);
    }


    /**
     * Three curves sweep out to the left side, the top (centre − 0.285·contentWidth) and the right
     * side, and one comes back to the lower right. Four tighter curves then loop up through
     * (centre, centre − 0.125·contentWidth) and end 0.02·contentWidth left of the start, a gap
     * that close() joins.
     */
    public final void drawWavePath(Canvas canvas) {
        path.reset();
        float xPoint = contentRect.centerX();
        float yPoint = contentRect.centerY();
        PaintHelper.moveToOffset(contentWidth, 0.4075f, yPoint, path, xPoint - 0.13f * contentWidth);
        path.quadTo(xPoint - contentWidth * 0.325f, contentWidth * 0.2f + yPoint, xPoint - contentWidth * 0.2875f, yPoint + 0.0f);
        path.quadTo(xPoint - contentWidth * 0.26f, contentRect.centerY() - contentWidth * 0.2525f, xPoint, contentRect.centerY() - contentWidth * 0.285f);
        path.quadTo(xPoint + contentWidth * 0.26f, contentRect.centerY() - contentWidth * 0.2525f, xPoint + contentWidth * 0.2875f, contentRect.centerY() + 0.0f);
        path.quadTo(xPoint + contentWidth * 0.27f, contentRect.centerY() + contentWidth * 0.2f, xPoint + contentWidth * 0.15f, contentRect.centerY() + contentWidth * 0.27f);
        path.quadTo(xPoint - contentWidth * 0.03f, contentRect.centerY() + contentWidth * 0.33f, xPoint - contentWidth * 0.09f, contentRect.centerY() + contentWidth * 0.15f);
        path.quadTo(xPoint - contentWidth * 0.13f, contentRect.centerY() - contentWidth * 0.1f, xPoint, contentRect.centerY() - contentWidth * 0.125f);
        path.quadTo(xPoint + contentWidth * 0.115f, contentRect.centerY() - contentWidth * 0.1f, xPoint + contentWidth * 0.075f, contentRect.centerY() + contentWidth * 0.15f);
        path.quadTo(xPoint + contentWidth * 0.05f, contentRect.centerY() + contentWidth * 0.3f, xPoint - contentWidth * 0.11f, contentRect.centerY() + contentWidth * 0.4075f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Sets contentRect to bounds inset by insetRatio of the bounds width, then strokes both
     * outlines in strokeColor at 5·div and again in bgColor at 3·div. The narrow pass covers the
     * middle of the wide one, leaving a strokeColor edge div wide on each side: with div 2, widths
     * 10 and 6 leave edges of 2. The arc inset uses glyphRadius from an earlier call.
     */
    public final void drawOutlined(Canvas canvas, String strokeColor, String bgColor, float insetRatio, float div) {
        float inset = bounds.width() * insetRatio;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + strokeColor));
        paint.setStrokeWidth(5f * div);
        drawArcPath(canvas);
        drawWavePath(canvas);

        paint.setColor(Color.parseColor("#" + bgColor));
        paint.setStrokeWidth(div * 3f);
        drawArcPath(canvas);
        drawWavePath(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        CanvasDrawHelper.setStyleColor(Paint.Style.FILL, paint, "#a100ff");
        // The inset returned here by the helper places contentRect inside the filled tile.
        float inset = PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.184f);

        contentRect.left = bounds.left + inset + bounds.width() * 0.0f;
        contentRect.top = bounds.top + inset - bounds.height() * 0.0f;
        contentRect.right = bounds.right - inset + bounds.width() * 0.0f;
        contentRect.bottom = bounds.bottom - inset - bounds.height() * 0.0f;
        contentWidth = contentRect.width();

        paint.setColor(Color.parseColor("#FFFFFF"));
        // glyphRadius doubles as the stroke width and must be set before drawArcPath insets its
        // oval by half of it; contentWidth 100 gives (int) 6.5 = 6.
        paint.setStrokeWidth(glyphRadius = (int) (contentWidth * 0.065f));
        paint.setStyle(Paint.Style.STROKE);

        drawArcPath(canvas);
        drawWavePath(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Uses contentRect from an earlier call; the gradient runs vertically from
        // 0.2·contentWidth above the centre to 0.2·contentWidth below it.
        ensurePrimaryGradient(contentRect.centerX(), contentRect.centerY() - contentWidth * 0.2f,
                contentRect.centerX(), contentRect.centerY() + contentWidth * 0.2f, 0.0f, 1.0f);
        glyphRadius = (int) (contentWidth * 0.06f);
        paint.setShader(primaryGradient);
        paint.setStyle(Paint.Style.FILL);
        drawArcPath(canvas);
        // reset() drops the gradient shader, so the stroke pass below uses plain secondaryColor;
        // anti-aliasing is cleared by the reset and is turned back on.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(glyphRadius);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawArcPath(canvas);
        drawWavePath(canvas);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Just under half of strokeWidth keeps the stroke of the tile border inside bounds. This
        // inset uses strokeWidth from an earlier call; the last line replaces it with 1% of the
        // bounds width.
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        paint.reset();
        paint.setAntiAlias(true);
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#c766ff", contentRect,
                0.22f), contentRect.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect),
                contentRect.width() * 0.22f, paint);
        drawOutlined(canvas, "000000", "FFFFFF", 0.17f, strokeWidth = bounds.width() * 0.01f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "b28bfe");
        // strokeWidth is scaled in place, so the field keeps the reduced value: 5 becomes 2, which
        // gives outline widths of 10 and 6.
        drawOutlined(canvas, "741a45", "fff6ed", 0.24f, strokeWidth *= 0.4f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // A bounds width of 200 gives div 3.6 and outline widths of 18 and 10.8.
        drawOutlined(canvas, "000000", "c389ff", 0.17f, strokeWidth = bounds.width() * 0.018f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String colorHex) {
        // Eight hex digits are read as ARGB, so the zero-alpha outer pass is invisible and only
        // the colorHex line shows.
        drawOutlined(canvas, "00000000", colorHex, 0.2f, strokeWidth *= 0.4f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String primary, String accent) {
        drawFlatTile(canvas, "c499ec");
        drawOutlined(canvas, accent, primary, 0.21f, strokeWidth *= 0.8f);
    }


    @Override
    public final void drawDualLabelBold(Canvas canvas, String primary, String accent) {
        drawStripedTile(canvas, "b0e6e2", accent);
        drawOutlined(canvas, accent, primary, 0.19f, strokeWidth = bounds.width() * 0.014f);
    }

    /**
     * Paints the wave in secondaryColor, then splits the ring into pieces using contentRect and
     * glyphRadius from an earlier call. The pieces are 125°–155°, 75° back to 45°, and 165° over
     * the top to 395° = 35°, leaving 10° gaps at 35°–45° and 155°–165°.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawWavePath(canvas);
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.4075f, contentRect.centerY(), path, contentRect.centerX()
                - 0.13f * contentWidth);
        path.quadTo(contentRect.centerX() - contentWidth * 0.195f, contentRect.centerY() + contentWidth * 0.45f,
                contentRect.centerX() - contentWidth * 0.27f, contentRect.centerY() + contentWidth * 0.43f);

        boundsAlt.set(contentRect.left + glyphRadius / (float) 2, contentRect.top + glyphRadius / (float) 2 + contentWidth * 0.01f, contentRect.right - glyphRadius / (float) 2, contentRect.bottom - glyphRadius / (float) 2 + contentWidth * 0.01f);
        path.arcTo(boundsAlt, 125.0f, 30.0f);

        // The class name is written out in full because the imported PaintHelper is the one in
        // app.pattern.
        float xPoint = app.icons2.PaintHelper.drawPathCenterX(canvas, path, paint, contentRect) - contentWidth * 0.13f;
        PaintHelper.moveToOffset(contentWidth, 0.4075f, contentRect.centerY(), path, xPoint);
        path.quadTo(contentRect.centerX() - contentWidth * 0.02f, contentRect.centerY() + contentWidth * 0.47f, contentRect.centerX() + contentWidth * 0.11f, contentRect.centerY() + contentWidth * 0.49f);
        boundsAlt.set(contentRect.left + glyphRadius / (float) 2, contentRect.top + glyphRadius / (float) 2 + contentWidth * 0.01f, contentRect.right - glyphRadius / (float) 2, contentRect.bottom - glyphRadius / (float) 2 + contentWidth * 0.01f);
        // A negative sweep runs counter-clockwise.
        path.arcTo(boundsAlt, 75.0f, -30.0f);

        CanvasDrawHelper.applyColorResetPath(CanvasDrawHelper.drawAndBuild(canvas, path, paint, "#"), tertiaryColor, paint, path);
        boundsAlt.set(contentRect.left + glyphRadius / (float) 2, contentRect.top + glyphRadius / (float) 2 + contentWidth * 0.01f, contentRect.right - glyphRadius / (float) 2, contentRect.bottom - glyphRadius / (float) 2 + contentWidth * 0.01f);
        path.arcTo(boundsAlt, 165.0f, 230.0f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Strokes at 6% of contentWidth, keeping the paint colour and the contentRect already set.
        glyphRadius = (int) (contentWidth * 0.06f);
        paint.setStrokeWidth(glyphRadius);
        paint.setStyle(Paint.Style.STROKE);
        drawArcPath(canvas);
        drawWavePath(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(10, 0);
    }
}
