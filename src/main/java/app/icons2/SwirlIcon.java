/*
 * Draws a four-blade pinwheel. Each blade is one closed path of three arcs, sized from
 * glyphCenterX, glyphCenterY and glyphRadius. The rotated builders draw the same blade after
 * turning the canvas 90°, 180° or 270° about the glyph centre, and they save and restore the
 * canvas around that turn. Variants set contentRect and these fields, or reuse earlier values, and
 * then choose the paint before each blade. drawSwirlIcon fills every blade with a gradient and
 * then outlines it in one colour.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import colors.ColorHelper;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.PaintColorHelper;

public final class SwirlIcon extends BaseIconView {

    public SwirlIcon(Launcher launcher, SwatchAdapter swatchBase) {
        super(launcher, swatchBase);
        // Gives this view its own RectF for boundsAlt, which each blade builder resets with set()
        // before every arc.
        boundsAlt = new RectF();
    }

    /**
     * Builds one blade from three arcs: the circle's upper-left quarter (180°–270°), a 145°
     * clockwise arc of a narrower oval, and a 200° counter-clockwise arc of a third oval. close()
     * then joins the end back to (glyphCenterX − glyphRadius, glyphCenterY).
     */
    public final void drawSwirl(Canvas canvas) {
        path.reset();
        boundsAlt.set(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius);
        path.addArc(boundsAlt, 180.0f, 90.0f);
        // The 270° point of this oval is (glyphCenterX, glyphCenterY − glyphRadius), which is
        // exactly where the quarter circle ended, so arcTo adds no joining line. With a radius of
        // 100, the oval is 148 wide, 150 tall and centred 25 above the centre.
        boundsAlt.set(glyphCenterX - glyphRadius * 0.74f, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius * 0.74f, glyphCenterY + glyphRadius * 0.5f);
        path.arcTo(boundsAlt, 270.0f, 145);
        boundsAlt.set(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius * 0.725f, glyphCenterX + glyphRadius * 0.5f, glyphCenterY + glyphRadius * 0.8f);
        path.arcTo(boundsAlt, 25.0f, -200);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * The blade from drawSwirl, turned 90°. restore() undoes the turn, so later draws are not
     * rotated.
     */
    public final void drawSwirlAt90(Canvas canvas) {
        canvas.save();
        canvas.rotate(90.0f, glyphCenterX, glyphCenterY);
        path.reset();
        boundsAlt.set(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius);
        path.addArc(boundsAlt, 180.0f, 90.0f);
        boundsAlt.set(glyphCenterX - glyphRadius * 0.74f, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius * 0.74f, glyphCenterY + glyphRadius * 0.5f);
        path.arcTo(boundsAlt, 270.0f, 145);
        boundsAlt.set(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius * 0.725f, glyphCenterX + glyphRadius * 0.5f, glyphCenterY + glyphRadius * 0.8f);
        path.arcTo(boundsAlt, 25.0f, -200);
        path.close();
        canvas.drawPath(path, paint);
        canvas.restore();
    }

    /**
     * The blade from drawSwirl, turned 180°.
     */
    public final void drawSwirlAt180(Canvas canvas) {
        canvas.save();
        canvas.rotate(180.0f, glyphCenterX, glyphCenterY);
        path.reset();
        boundsAlt.set((glyphCenterX - glyphRadius), (glyphCenterY - glyphRadius), (glyphCenterX + glyphRadius), (glyphCenterY + glyphRadius));
        path.addArc(boundsAlt, 180.0f, 90.0f);
        boundsAlt.set((glyphCenterX - glyphRadius * 0.740f), (glyphCenterY - glyphRadius), (glyphCenterX + glyphRadius * 0.740f), (glyphCenterY + glyphRadius * 0.5f));
        path.arcTo(boundsAlt, 270.0f, 145);
        boundsAlt.set((glyphCenterX - glyphRadius), (glyphCenterY - glyphRadius * 0.725f), (glyphCenterX + glyphRadius * 0.5f), (glyphCenterY + glyphRadius * 0.8f));
        path.arcTo(boundsAlt, 25.0f, -200);
        path.close();
        canvas.drawPath(path, paint);
        canvas.restore();
    }

    /**
     * The blade from drawSwirl, turned 270°.
     */
    public final void drawSwirlAt270(Canvas canvas) {
        canvas.save();
        canvas.rotate(270.0f, glyphCenterX, glyphCenterY);
        path.reset();
        boundsAlt.set((glyphCenterX - glyphRadius), (glyphCenterY - glyphRadius), (glyphCenterX + glyphRadius), (glyphCenterY + glyphRadius));
        path.addArc(boundsAlt, 180.0f, 90.0f);
        boundsAlt.set((glyphCenterX - glyphRadius * 0.740f), (glyphCenterY - glyphRadius), (glyphCenterX + glyphRadius * 0.740f), (glyphCenterY + glyphRadius * 0.5f));
        path.arcTo(boundsAlt, 270.0f, 145);
        boundsAlt.set((glyphCenterX - glyphRadius), (glyphCenterY - glyphRadius * 0.725f), (glyphCenterX + glyphRadius * 0.5f), (glyphCenterY + glyphRadius * 0.8f));
        path.arcTo(boundsAlt, 25.0f, -200);
        path.close();
        canvas.drawPath(path, paint);
        canvas.restore();
    }

    /**
     * Sets contentRect to bounds inset by drawMargin of the bounds width, and glyphRadius to half
     * its width so the circle fits. Bounds 200 wide with a margin of 0.13 give an inset of 26 and
     * a radius of 74. Blades are filled and outlined at 90°, 180°, 270° and then 0°, so each later
     * blade overlaps the earlier ones. Outlines use the strokeWidth field.
     */
    public final void drawSwirlIcon(Canvas canvas, String swirlColor1, String swirlColor2, String colorDrawable, String colorSwirl, float drawMargin) {
        float inset = bounds.width() * drawMargin;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = (contentRect.width());
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;


        // From the top of contentRect to its centre, swirlColor1 holds to 10% and blends into
        // swirlColor2 at 70%. Shader coordinates follow the canvas matrix, so each rotated blade
        // gets the gradient turned with it.
        primaryGradient = new LinearGradient((contentRect.centerX()), (contentRect.top),
                (contentRect.centerX()), (contentRect.centerY()),
                new int[]{ColorHelper.parseColor("#", swirlColor1), ColorHelper.parseColor("#", swirlColor2)},
                new float[]{0.1f, 0.7f},
                Shader.TileMode.CLAMP);
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(primaryGradient);
        paint.setColor(Color.parseColor("#" + swirlColor2));
        drawSwirlAt90(canvas);


        // reset() clears the shader so the outline uses plain colorDrawable, and anti-aliasing
        // must be turned back on. Each later fill sets the shader again.
        paint.reset();
        paint.setAntiAlias(true);
        PaintColorHelper.applyColor(new StringBuilder("#"), colorDrawable, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        drawSwirlAt90(canvas);

        paint.setStyle(Paint.Style.FILL);
        paint.setShader(primaryGradient);
        paint.setColor(Color.parseColor("#" + colorSwirl));
        drawSwirlAt180(canvas);


        paint.reset();
        paint.setAntiAlias(true);
        CanvasDrawHelper.applyColorAndStyle(new StringBuilder("#"), colorDrawable, paint, Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        drawSwirlAt180(canvas);


        paint.setStyle(Paint.Style.FILL);
        paint.setShader(primaryGradient);
        paint.setColor(Color.parseColor("#" + swirlColor2));
        drawSwirlAt270(canvas);

        paint.reset();
        paint.setAntiAlias(true);
        CanvasDrawHelper.applyColorAndStyle(new StringBuilder("#"), colorDrawable, paint, Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        drawSwirlAt270(canvas);

        paint.setStyle(Paint.Style.FILL);
        paint.setShader(primaryGradient);
        paint.setColor(Color.parseColor("#" + colorSwirl));
        drawSwirl(canvas);

        paint.reset();
        paint.setAntiAlias(true);
        CanvasDrawHelper.applyColorAndStyle(new StringBuilder("#"), colorDrawable, paint, Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        drawSwirl(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        PaintHelper.setAntiAliasColor(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);
        // The inset returned here by the helper places contentRect inside the filled tile.
        float inset = PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.153f);

        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = (contentRect.width());
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;

        primaryGradient = new LinearGradient((contentRect.centerX()), (contentRect.top),
                (contentRect.centerX()), (contentRect.centerY()),
                new int[]{Color.parseColor("#99c2ff"), Color.parseColor("#0000ff")},
                new float[]{0.1f, 0.7f},
                Shader.TileMode.CLAMP);
        paint.setStyle(Paint.Style.FILL);
        // This shader stays on the paint for all four blades until the reset at the end.
        paint.setShader(primaryGradient);
        paint.setColor(Color.parseColor("#0000FF"));
        drawSwirlAt90(canvas);
        drawSwirlAt270(canvas);

        paint.setColor(Color.parseColor("#FF0000"));
        drawSwirl(canvas);
        drawSwirlAt180(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Uses contentRect from an earlier call; the gradient runs horizontally across the middle
        // half of the content width.
        ensurePrimaryGradient(contentRect.centerX() - contentWidth * 0.25f, contentRect.centerY(),
                contentRect.centerX() + contentWidth * 0.25f, contentRect.centerY(), 0.0f, 1.0f);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        CanvasDrawHelper.applyColorAndStyle(ColorHelper.setStyleAndBuild(Paint.Style.FILL, paint, "#"), secondaryColor, paint, Paint.Style.FILL);
        paint.setShader(primaryGradient);
        drawSwirl(canvas);
        drawSwirlAt90(canvas);
        drawSwirlAt180(canvas);
        drawSwirlAt270(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Just under half of strokeWidth keeps the stroke of the tile border inside bounds.
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        paint.reset();
        paint.setAntiAlias(true);
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#e7e7e7", contentRect, 0.22f)
                , contentRect.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect)
                , contentRect.width() * 0.22f, paint);
        drawSwirlIcon(canvas, "99c2ff", "0000ff", "000000", "FF0000", 0.13f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        // Set before drawSwirlIcon, which outlines every blade with it; a bounds width of 200
        // gives 3.2.
        strokeWidth = (bounds.width() * 0.016f);
        drawSwirlIcon(canvas, "b28bfe", "b28bfe", "741a45", "b28bfe", 0.205f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.017f;
        drawSwirlIcon(canvas, "568de9", "568de9", "000000", "568de9", 0.13f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String colorHex) {
        // The zero-alpha ARGB fills are invisible, so only the colorHex outlines show, at the
        // strokeWidth left by an earlier call.
        drawSwirlIcon(canvas, "00000000", "00000000", colorHex, "00000000", 0.19f);
    }


    @Override
    public final void drawDualLabelIcon(Canvas canvas, String primary, String accent) {
        drawFlatTile(canvas, "68b5ef");
        strokeWidth = bounds.width() * 0.009f;
        // Both gradient stops are primary, so the fills are solid; the outlines are accent at 0.9%
        // of the bounds width.
        drawSwirlIcon(canvas, primary, primary, accent, primary, 0.19f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String primary, String accent) {
        drawStripedTile(canvas, "479bc4", accent);
        strokeWidth = bounds.width() * 0.014f;
        drawSwirlIcon(canvas, primary, primary, accent, primary, 0.155f);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Recentres the glyph on contentRect and fills the 90° and 270° blades in tertiaryColor
        // and the others in secondaryColor.
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        StringBuilder builder = ColorHelper.setStyleAndBuild(Paint.Style.FILL, paint, "#");
        paint.setColor(Color.parseColor(builder.append(tertiaryColor).toString()));
        paint.setColor(Color.parseColor("#" + tertiaryColor));
        drawSwirlAt90(canvas);
        drawSwirlAt270(canvas);

        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawSwirl(canvas);
        drawSwirlAt180(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        PaintColorHelper.applyColor(new StringBuilder("#BF"), secondaryColor, paint);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        paint.setStyle(Paint.Style.FILL);
        // The 90° and 270° blades take this "#B3"-prefixed colour, and the other two take plain
        // secondaryColor.
        paint.setColor(Color.parseColor(PaintHelper.setStrokeWidthAndBuild(contentWidth, 250.0f, paint, "#B3").append(secondaryColor).toString()));
        drawSwirlAt90(canvas);
        drawSwirlAt270(canvas);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawSwirl(canvas);
        drawSwirlAt180(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(8, 0);
    }
}
