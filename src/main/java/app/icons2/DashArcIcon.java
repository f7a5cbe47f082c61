package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * This view draws a gauge arc, a dashed ring, three curved shapes and a ring of segments. All
 * drawing shares the mutable fields contentRect, contentWidth, path, tempRect and paint, so each
 * method depends on what earlier steps left in them.
 */
public final class DashArcIcon extends BaseIconView {

    public final DashPathEffect dashEffect;

    public DashArcIcon(Launcher launcher, SwatchAdapter manager) {
        super(launcher, manager);
        float w = contentWidth;
        // The dash lengths are taken once from contentWidth as it stands at construction and do
        // not follow later layout. With contentWidth 100, dashes are 13.9 long with 3.4 gaps.
        dashEffect = new DashPathEffect(new float[]{w * 0.139f, w * 0.034f}, 0.0f);
    }

    /**
     * Uses whatever style, colour and width the paint currently holds; callers set these first.
     * The arc starts at 148 degrees, clockwise from 3 o'clock, and sweeps 334, ending at 122. That
     * leaves its gap at the bottom.
     */
    public final void drawGaugeArc(Canvas canvas) {
        glyphRadius = contentWidth * 0.395f;
        tempRect.set(contentRect.centerX() - glyphRadius, contentRect.centerY() - glyphRadius, contentRect.centerX() + glyphRadius, contentRect.centerY() + glyphRadius);
        path.reset();
        path.addArc(tempRect, 148.0f, 334.0f);
        float left = contentRect.left;
        float w = contentWidth;
        PaintHelper.lineToClose(w, 0.13f, contentRect.bottom, path, left + 0.13f * w);
        canvas.drawPath(path, paint);
    }

    /**
     * Configures dash, stroke and width itself, but not colour; the caller sets the colour
     * beforehand. The arc runs from 151 degrees to 479, which is 119.
     */
    public final void drawDashedArc(Canvas canvas) {
        paint.setPathEffect(dashEffect);
        glyphRadius = contentWidth * 0.457f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(contentWidth * 0.04f);
        tempRect.set(contentRect.centerX() - glyphRadius, contentRect.centerY() - glyphRadius, contentRect.centerX() + glyphRadius, contentRect.centerY() + glyphRadius);
        path.reset();
        path.addArc(tempRect, 151.0f, 328.0f);
        float left = contentRect.left;
        float w = contentWidth;
        PaintHelper.lineToClose(w, 0.065f, contentRect.bottom, path, left + 0.05f * w);
        canvas.drawPath(path, paint);
        // This reset also clears colour, shader, antialias and style, not just the dash effect.
        // Every caller must set its paint again after this call.
        paint.reset();
    }

    /**
     * inset is a fraction of the bounds width and is applied to all four sides. With bounds 100
     * wide and inset 0.12, dx is 12 and contentRect is 76 wide. fillColor and strokeColor are hex
     * digits without the leading '#'.
     */
    public final void drawGlyph(float inset, Canvas canvas, String fillColor, String strokeColor) {
        RectF baseRect = bounds;
        float dx = baseRect.width() * inset;
        contentRect.left = baseRect.left + dx;
        contentRect.top = baseRect.top + dx;
        contentRect.right = baseRect.right - dx;
        contentRect.bottom = baseRect.bottom - dx;
        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        Paint p = paint;
        ViewUtils.setPaintColor("#", fillColor, p);
        PaintHelper.setStyleAndColor(Paint.Style.FILL, p, "#", fillColor);
        drawGaugeArc(canvas);

        // The second pass outlines the filled arc; it must come after the fill so the outline
        // stays visible.
        p.setColor(Color.parseColor("#" + strokeColor));
        p.setStyle(Paint.Style.STROKE);
        // strokeWidth must already be set by the caller; the theme methods assign it before
        // calling here.
        p.setStrokeWidth(strokeWidth * 0.7f);
        drawGaugeArc(canvas);

        // filled glyph shapes
        PaintHelper.setColorStyleConcat(Paint.Style.FILL, p, "#", fillColor);
        path.reset();
        float cx = contentRect.left;
        float w = contentWidth;
        PaintHelper.moveToOffset(w, 0.4f, contentRect.centerY(), path, cx + 0.187f * w);
        float cx2 = contentRect.left;
        float w2 = contentWidth;
        path.quadTo(cx2 + 0.04f * w2, contentRect.centerY() + 0.46f * w2, cx2 + 0.1f * w2, contentRect.centerY() + 0.308f * w2);
        float cx3 = contentRect.left;
        float w3 = contentWidth;
        CurveHelper.lineToOffset(w3, 0.295f, contentRect.centerY(), path, cx3 + 0.05f * w3);
        float cx4 = contentRect.left;
        float w4 = contentWidth;
        path.quadTo(cx4 - 0.02f * w4, contentRect.centerY() + 0.53f * w4, cx4 + 0.2f * w4, contentRect.centerY() + 0.441f * w4);
        CanvasDrawHelper.closeDrawReset(path, canvas, path, p);
        float cx5 = contentRect.left;
        float w5 = contentWidth;
        PaintHelper.moveToOffset(w5, 0.1f, contentRect.centerY(), path, cx5 + 0.08f * w5);
        float cx6 = contentRect.left;
        float w6 = contentWidth;
        CurveHelper.lineToOffset(w6, 0.11f, contentRect.centerY(), path, cx6 + 0.032f * w6);
        float cx7 = contentRect.left;
        float w7 = contentWidth;
        path.quadTo(cx7 + 0.04f * w7, contentRect.centerY() + 0.16f * w7, cx7 + 0.07f * w7, contentRect.centerY() + 0.218f * w7);
        float cx8 = contentRect.left;
        float w8 = contentWidth;
        CurveHelper.lineToOffset(w8, 0.26f, contentRect.centerY(), path, cx8 + 0.06f * w8);
        float cx9 = contentRect.left;
        float w9 = contentWidth;
        CurveHelper.lineToOffset(w9, 0.272f, contentRect.centerY(), path, cx9 + 0.11f * w9);
        float cx10 = contentRect.left;
        float w10 = contentWidth;
        CurveHelper.lineToOffset(w10, 0.21f, contentRect.centerY(), path, cx10 + 0.12f * w10);
        float cx11 = contentRect.left;
        float w11 = contentWidth;
        path.quadTo(cx11 + 0.09f * w11, contentRect.centerY() + 0.16f * w11, cx11 + 0.08f * w11, contentRect.centerY() + 0.1f * w11);
        CanvasDrawHelper.closeDrawReset(path, canvas, path, p);
        float cx12 = contentRect.left;
        float w12 = contentWidth;
        PaintHelper.moveToOffset(w12, 0.435f, contentRect.centerY(), path, cx12 + 0.235f * w12);
        float cx13 = contentRect.left;
        float w13 = contentWidth;
        CurveHelper.lineToOffset(w13, 0.389f, contentRect.centerY(), path, cx13 + 0.225f * w13);
        float cx14 = contentRect.left;
        float w14 = contentWidth;
        CurveHelper.lineToOffset(w14, 0.38f, contentRect.centerY(), path, cx14 + 0.287f * w14);
        float cx15 = contentRect.left;
        float w15 = contentWidth;
        path.quadTo(cx15 + 0.33f * w15, contentRect.centerY() + 0.4f * w15, cx15 + 0.37f * w15, contentRect.centerY() + 0.41f * w15);
        float cx16 = contentRect.left;
        float w16 = contentWidth;
        CurveHelper.lineToOffset(w16, 0.462f, contentRect.centerY(), path, cx16 + 0.352f * w16);
        float cx17 = contentRect.left;
        float w17 = contentWidth;
        path.quadTo(cx17 + 0.325f * w17, contentRect.centerY() + 0.45f * w17, cx17 + 0.277f * w17, contentRect.centerY() + 0.427f * w17);

        // outlines of the same shapes
        p.setColor(Color.parseColor(CanvasDrawHelper.closeDrawToBuilder(path, canvas, path, p, "#").append(strokeColor).toString()));
        // No width is set here; the outlines use the width the paint already holds.
        p.setStyle(Paint.Style.STROKE);
        path.reset();
        float lma5 = contentRect.left;
        float w18 = contentWidth;
        PaintHelper.moveToOffset(w18, 0.4f, contentRect.centerY(), path, lma5 + 0.187f * w18);
        float lma6 = contentRect.left;
        float w19 = contentWidth;
        path.quadTo(lma6 + 0.04f * w19, contentRect.centerY() + 0.46f * w19, lma6 + 0.1f * w19, contentRect.centerY() + 0.308f * w19);
        float lma7 = contentRect.left;
        float w20 = contentWidth;
        CurveHelper.lineToOffset(w20, 0.295f, contentRect.centerY(), path, lma7 + 0.05f * w20);
        float lma8 = contentRect.left;
        float w21 = contentWidth;
        path.quadTo(lma8 - 0.02f * w21, contentRect.centerY() + 0.53f * w21, lma8 + 0.2f * w21, contentRect.centerY() + 0.441f * w21);
        CanvasDrawHelper.closeDrawReset(path, canvas, path, p);
        float lma9 = contentRect.left;
        float w22 = contentWidth;
        PaintHelper.moveToOffset(w22, 0.1f, contentRect.centerY(), path, lma9 + 0.08f * w22);
        float lma10 = contentRect.left;
        float w23 = contentWidth;
        CurveHelper.lineToOffset(w23, 0.11f, contentRect.centerY(), path, lma10 + 0.032f * w23);
        float lma11 = contentRect.left;
        float w24 = contentWidth;
        path.quadTo(lma11 + 0.04f * w24, contentRect.centerY() + 0.16f * w24, lma11 + 0.07f * w24, contentRect.centerY() + 0.218f * w24);
        float lma12 = contentRect.left;
        float w25 = contentWidth;
        CurveHelper.lineToOffset(w25, 0.26f, contentRect.centerY(), path, lma12 + 0.06f * w25);
        float lma13 = contentRect.left;
        float w26 = contentWidth;
        CurveHelper.lineToOffset(w26, 0.272f, contentRect.centerY(), path, lma13 + 0.11f * w26);
        float lma14 = contentRect.left;
        float w27 = contentWidth;
        CurveHelper.lineToOffset(w27, 0.21f, contentRect.centerY(), path, lma14 + 0.12f * w27);
        float lma15 = contentRect.left;
        float w28 = contentWidth;
        path.quadTo(lma15 + 0.09f * w28, contentRect.centerY() + 0.16f * w28, lma15 + 0.08f * w28, contentRect.centerY() + 0.1f * w28);
        CanvasDrawHelper.closeDrawReset(path, canvas, path, p);
        float lma16 = contentRect.left;
        float w29 = contentWidth;
        PaintHelper.moveToOffset(w29, 0.435f, contentRect.centerY(), path, lma16 + 0.235f * w29);
        float lma17 = contentRect.left;
        float w30 = contentWidth;
        CurveHelper.lineToOffset(w30, 0.389f, contentRect.centerY(), path, lma17 + 0.225f * w30);
        float lma18 = contentRect.left;
        float w31 = contentWidth;
        CurveHelper.lineToOffset(w31, 0.38f, contentRect.centerY(), path, lma18 + 0.287f * w31);
        float lma19 = contentRect.left;
        float w32 = contentWidth;
        // These outline points (0.402, 0.377, 0.358, 0.32/0.455) are not the same as the filled
        // version's. The two coordinate lists are separate, so a change to one does not carry over
        // to the other.
        path.quadTo(lma19 + 0.33f * w32, contentRect.centerY() + 0.402f * w32, lma19 + 0.377f * w32, contentRect.centerY() + 0.417f * w32);
        float lma20 = contentRect.left;
        float w33 = contentWidth;
        CurveHelper.lineToOffset(w33, 0.462f, contentRect.centerY(), path, lma20 + 0.358f * w33);
        float lma21 = contentRect.left;
        float w34 = contentWidth;
        path.quadTo(lma21 + 0.32f * w34, contentRect.centerY() + 0.455f * w34, lma21 + 0.277f * w34, contentRect.centerY() + 0.427f * w34);
        // Same pattern: the third outline is drawn with the stroke settings while the argument is
        // evaluated, and only then does the paint switch back to the fill colour for the ring
        // below.
        p.setColor(Color.parseColor(CanvasDrawHelper.closeDrawToBuilder(path, canvas, path, p, "#").append(fillColor).toString()));
        p.setStyle(Paint.Style.FILL);

        // ring of segments between the outer and inner radius
        spareP = contentRect.centerX();
        spareQ = contentRect.centerY();
        // This draws 19 segments, starting at 170, 185.6, ... up to 450.8; the next start, 466.4,
        // is past 460. Each sweeps 11.4 degrees and leaves a 4.2 degree gap. The last one ends at
        // 462.2, which is 102.2 degrees.
        for (float start = 170.0f; start <= 460.0f; start += 15.6f) {
            glyphRadius = contentWidth * 0.487f;
            tempRect.set(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius);
            path.reset();
            path.addArc(tempRect, start, 11.4f);
            glyphRadius = contentWidth * 0.435f;
            tempRect.set(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius);
            // The negative sweep runs the inner arc back from the segment's end angle to its
            // start. Together with close() this gives one annular sector between radius 0.487w and
            // 0.435w.
            path.arcTo(tempRect, 11.4f + start, -11.4f);
            path.close();
            canvas.drawPath(path, p);
        }

        ViewUtils.setPaintColor("#", strokeColor, p);
        p.setStyle(Paint.Style.STROKE);
        spareP = contentRect.centerX();
        spareQ = contentRect.centerY();
        // This uses the same geometry as the fill loop. It runs afterwards so the stroke-coloured
        // outlines sit on top of the filled segments.
        for (float start2 = 170.0f; start2 <= 460.0f; start2 += 15.6f) {
            glyphRadius = contentWidth * 0.487f;
            tempRect.set(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius);
            path.reset();
            path.addArc(tempRect, start2, 11.4f);
            glyphRadius = contentWidth * 0.435f;
            tempRect.set(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius);
            path.arcTo(tempRect, start2 + 11.4f, -11.4f);
            path.close();
            canvas.drawPath(path, p);
        }
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // The corner radius of the tile below is 22% of the bounds width.
        primaryGradient = new LinearGradient(bounds.left, bounds.top, bounds.width() / 2.0f, bounds.height() * 0.99f, new int[]{Color.parseColor("#5b01fe"), Color.parseColor("#5100fe")}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);
        RectF baseRect = bounds;
        Paint p = paint;
        p.reset();
        p.setAntiAlias(true);
        p.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(baseRect, PaintHelper.setShaderScaledWidth(p, primaryGradient, baseRect, 0.22f), baseRect.width() * 0.22f, p);
        float dx = PaintHelper.resetAntiAliasScaled(p, true, baseRect, 0.123f);
        // w is negative, so subtracting it moves the left edge right by 0.1% of the width, while
        // top moves up by 0.1% of the height. At width 200 the left edge shifts by +0.2.
        float w = -baseRect.width() * 0.001f;
        float h = baseRect.height() * 0.001f;
        contentRect.left = (baseRect.left + dx) - w;
        contentRect.top = (baseRect.top + dx) - h;
        contentRect.right = baseRect.right - dx;
        contentRect.bottom = baseRect.bottom - dx;
        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        p.setColor(Color.parseColor("#ffffff"));
        p.setPathEffect(dashEffect);
        glyphRadius = contentWidth * 0.457f;
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(contentWidth * 0.05f);
        tempRect.set(contentRect.centerX() - glyphRadius, contentRect.centerY() - glyphRadius, contentRect.centerX() + glyphRadius, contentRect.centerY() + glyphRadius);
        path.reset();
        // 170 degrees sweeping 300 ends at 470, which is 110; this ring has a wider gap than the
        // glyph's arcs.
        path.addArc(tempRect, 170.0f, 300.0f);
        canvas.drawPath(path, p);
        // Clears the dash effect so it does not carry into the filled shapes that follow.
        p.reset();
        // -1 is 0xFFFFFFFF, opaque white.
        p.setColor(-1);
        p.setStyle(Paint.Style.FILL);
        app.icons2.PaintHelper.setStrokeWidthReset(contentWidth, 0.005f, p, path);
        float cx2 = contentRect.left;
        float w2 = contentWidth;
        PaintHelper.moveToOffset(w2, 0.4f, contentRect.centerY(), path, cx2 + 0.187f * w2);
        float cx3 = contentRect.left;
        float w3 = contentWidth;
        path.quadTo(cx3 + 0.04f * w3, contentRect.centerY() + 0.46f * w3, cx3 + 0.1f * w3, contentRect.centerY() + 0.308f * w3);
        float cx4 = contentRect.left;
        float w4 = contentWidth;
        CurveHelper.lineToOffset(w4, 0.295f, contentRect.centerY(), path, cx4 + 0.05f * w4);
        float cx5 = contentRect.left;
        float w5 = contentWidth;
        path.quadTo(cx5 - 0.02f * w5, contentRect.centerY() + 0.53f * w5, cx5 + 0.2f * w5, contentRect.centerY() + 0.441f * w5);
        CanvasDrawHelper.closeDrawReset(path, canvas, path, p);
        float cx6 = contentRect.left;
        float w6 = contentWidth;
        PaintHelper.moveToOffset(w6, 0.1f, contentRect.centerY(), path, cx6 + 0.08f * w6);
        float cx7 = contentRect.left;
        float w7 = contentWidth;
        CurveHelper.lineToOffset(w7, 0.11f, contentRect.centerY(), path, cx7 + 0.032f * w7);
        float cx8 = contentRect.left;
        float w8 = contentWidth;
        path.quadTo(cx8 + 0.04f * w8, contentRect.centerY() + 0.16f * w8, cx8 + 0.07f * w8, contentRect.centerY() + 0.218f * w8);
        float cx9 = contentRect.left;
        float w9 = contentWidth;
        CurveHelper.lineToOffset(w9, 0.26f, contentRect.centerY(), path, cx9 + 0.06f * w9);
        float cx10 = contentRect.left;
        float w10 = contentWidth;
        CurveHelper.lineToOffset(w10, 0.272f, contentRect.centerY(), path, cx10 + 0.11f * w10);
        float cx11 = contentRect.left;
        float w11 = contentWidth;
        CurveHelper.lineToOffset(w11, 0.21f, contentRect.centerY(), path, cx11 + 0.12f * w11);
        float cx12 = contentRect.left;
        float w12 = contentWidth;
        path.quadTo(cx12 + 0.09f * w12, contentRect.centerY() + 0.16f * w12, cx12 + 0.08f * w12, contentRect.centerY() + 0.1f * w12);
        CanvasDrawHelper.closeDrawReset(path, canvas, path, p);
        float cx13 = contentRect.left;
        float w13 = contentWidth;
        PaintHelper.moveToOffset(w13, 0.435f, contentRect.centerY(), path, cx13 + 0.235f * w13);
        float cx14 = contentRect.left;
        float w14 = contentWidth;
        CurveHelper.lineToOffset(w14, 0.389f, contentRect.centerY(), path, cx14 + 0.225f * w14);
        float cx15 = contentRect.left;
        float w15 = contentWidth;
        CurveHelper.lineToOffset(w15, 0.38f, contentRect.centerY(), path, cx15 + 0.287f * w15);
        float cx16 = contentRect.left;
        float w16 = contentWidth;
        path.quadTo(cx16 + 0.33f * w16, contentRect.centerY() + 0.4f * w16, cx16 + 0.37f * w16, contentRect.centerY() + 0.41f * w16);
        float cx17 = contentRect.left;
        float w17 = contentWidth;
        CurveHelper.lineToOffset(w17, 0.462f, contentRect.centerY(), path, cx17 + 0.352f * w17);
        float cx18 = contentRect.left;
        float w18 = contentWidth;
        path.quadTo(cx18 + 0.325f * w18, contentRect.centerY() + 0.45f * w18, cx18 + 0.277f * w18, contentRect.centerY() + 0.427f * w18);
        PaintHelper.closeDrawReset(path, canvas, path, p, true);
        p.setStyle(Paint.Style.FILL);
        p.setColor(Color.parseColor("#ffffff"));
        // The gauge arc is drawn last, so it sits over the dashed ring and the shapes.
        drawGaugeArc(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient box spans 0.4w horizontally and 0.6w vertically around the centre, using
        // the contentRect left by the previous draw.
        float fx0 = contentRect.centerX() - contentWidth * 0.2f;
        float fy0 = contentRect.centerY() - contentWidth * 0.2f;
        float fx1 = contentRect.centerX() + contentWidth * 0.2f;
        float fy1 = contentRect.centerY() + contentWidth * 0.4f;
        ensurePrimaryGradient(fx0, fy0, fx1, fy1, 0.0f, 1.0f);
        Paint p = paint;
        p.setColor(Color.parseColor("#" + secondaryColor));
        // drawDashedArc resets the paint, so the shader set next applies to a fresh paint.
        drawDashedArc(canvas);
        p.setShader(primaryGradient);
        drawGaugeArc(canvas);
        // Leaves the paint clean with antialias on for whoever draws next.
        p.reset();
        p.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insets the tile by just under half of strokeWidth. drawGlyph later recomputes
        // contentRect from bounds.
        float d2 = strokeWidth * 0.49f;
        contentRect.left = bounds.left + d2;
        contentRect.top = bounds.top + d2;
        contentRect.right = bounds.right - d2;
        contentRect.bottom = bounds.bottom - d2;
        Paint p = paint;
        PaintHelper.resetAntiAliasColor(p, true, "#0099ff");
        RectF baseRect = bounds;
        float pw = PaintHelper.setStyleScaledWidth(p, Paint.Style.FILL, baseRect, 0.22f);
        canvas.drawRoundRect(contentRect, pw, baseRect.width() * 0.22f, p);
        p.setColor(Color.parseColor("#000000"));
        p.setStyle(Paint.Style.STROKE);
        RectF baseRect2 = bounds;
        float pw2 = PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, p, baseRect2);
        canvas.drawRoundRect(contentRect, pw2, baseRect2.width() * 0.22f, p);
        drawGlyph(0.12f, canvas, "e1dee3", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "cbcbe5");
        strokeWidth = bounds.width() * 0.0175f;
        drawGlyph(0.195f, canvas, "5fc1be", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.02f;
        drawGlyph(0.12f, canvas, "3a58b9", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokeColor) {
        strokeWidth = bounds.width() * 0.02f;
        // An eight-digit hex string is read as AARRGGBB. "00000000" has zero alpha, so the fills
        // are invisible and only the outlines show.
        drawGlyph(0.19f, canvas, "00000000", strokeColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        drawFlatTile(canvas, "68b5ef");
        strokeWidth = bounds.width() * 0.01f;
        drawGlyph(0.18f, canvas, fillColor, strokeColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        drawStripedTile(canvas, "47a1bf", strokeColor);
        strokeWidth = bounds.width() * 0.0125f;
        Shader.TileMode mode = Shader.TileMode.CLAMP;
        drawGlyph(0.15f, canvas, fillColor, strokeColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint p = paint;
        p.setColor(Color.parseColor("#" + secondaryColor));
        drawDashedArc(canvas);
        // The tertiary colour, stroke style and width are set only after drawDashedArc, because
        // its reset would wipe them.
        CurveHelper.setColorFromBuilder(new StringBuilder("#"), tertiaryColor, p);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(contentWidth * 0.04f);
        drawGaugeArc(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        drawDashedArc(canvas);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        // After drawDashedArc the paint has been reset, so this gauge arc is filled (FILL is the
        // reset style) in secondaryColor.
        drawGaugeArc(canvas);
    }


    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(34, 90);
    }
}
