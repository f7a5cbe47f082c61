/*
 * Draws a launcher icon made of a segmented outer ring, a dashed arc, a thick gauge arc and three
 * small closed shapes below the centre on the left, in several styles selected through overridden
 * hooks of the base view. Each style draws through the inherited paint, path, tempRect and
 * contentRect fields. The full styles first lay out contentRect and contentWidth from bounds, then
 * call the two arc helpers and build the shapes as fractions of contentWidth around the content
 * centre. The overlay styles reuse whatever layout an earlier draw left behind. Because these
 * objects are shared, each step leaves paint and path state that the next one relies on, so the
 * order of colour, style and reset calls matters.
 */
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

public final class DashArcIcon extends BaseIconView {

    /**
     * Dash pattern of 13.9% of contentWidth drawn and 3.4% skipped, starting at phase zero. For a
     * contentWidth of 100 that gives 13.9 px dashes with 3.4 px gaps.
     */
    public final DashPathEffect dashEffect;

    public DashArcIcon(Launcher launcher, SwatchAdapter manager) {
        super(launcher, manager);
        float w = contentWidth;
        // The intervals read contentWidth as it stands when the base constructor returns. The
        // effect is final, so later changes to contentWidth never rescale the dashes.
        dashEffect = new DashPathEffect(new float[]{w * 0.139f, w * 0.034f}, 0.0f);
    }

    /**
     * Draws the thick arc at 39.5% of contentWidth around the current contentRect centre. It uses
     * whatever colour, style, stroke width and shader the paint already carries, so callers set
     * those first. It overwrites glyphRadius, tempRect and path.
     */
    public final void drawGaugeArc(Canvas canvas) {
        glyphRadius = contentWidth * 0.395f;
        tempRect.set(contentRect.centerX() - glyphRadius, contentRect.centerY() - glyphRadius, contentRect.centerX() + glyphRadius, contentRect.centerY() + glyphRadius);
        path.reset();
        // Android angles run clockwise from three o'clock. Starting at 148 degrees and sweeping
        // 334 ends at 482, which is 122 degrees, so the arc is open between 122 and 148 degrees at
        // the lower left.
        path.addArc(tempRect, 148.0f, 334.0f);
        float left = contentRect.left;
        float w = contentWidth;
        // Extends the same path using contentRect's bottom and an x 13% of the width in from the
        // left edge, so the arc and this segment go out in the single drawPath below.
        PaintHelper.lineToClose(w, 0.13f, contentRect.bottom, path, left + 0.13f * w);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the larger dashed arc at 45.7% of contentWidth with the shared dash effect and a
     * stroke of 4% of contentWidth, in the paint's current colour.
     */
    public final void drawDashedArc(Canvas canvas) {
        paint.setPathEffect(dashEffect);
        glyphRadius = contentWidth * 0.457f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(contentWidth * 0.04f);
        tempRect.set(contentRect.centerX() - glyphRadius, contentRect.centerY() - glyphRadius, contentRect.centerX() + glyphRadius, contentRect.centerY() + glyphRadius);
        path.reset();
        // 151 plus 328 ends at 479, which is 119 degrees, so the opening lines up closely with the
        // gauge arc's opening while the ring sits 6.2% of contentWidth further out.
        path.addArc(tempRect, 151.0f, 328.0f);
        float left = contentRect.left;
        float w = contentWidth;
        PaintHelper.lineToClose(w, 0.065f, contentRect.bottom, path, left + 0.05f * w);
        canvas.drawPath(path, paint);
        // reset clears colour, dash effect, stroke settings and shader, so anything drawn
        // afterwards must set up the paint again. drawOverlay, drawRingOverlay and drawForeground
        // do this by setting a colour or shader after calling here.
        paint.reset();
    }

    /**
     * Lays out contentRect from bounds, then draws each part twice: a fill in fillColor, then an
     * outline in strokeColor. Colours are hex strings without the leading '#', which is prefixed
     * here. strokeColor goes straight to Color.parseColor, which throws IllegalArgumentException
     * on a malformed value.
     */
    public final void drawGlyph(float inset, Canvas canvas, String fillColor, String strokeColor) {
        RectF baseRect = bounds;
        // The width-based inset is also used vertically, so all four margins are equal. Bounds 100
        // wide with inset 0.12 give dx 12, contentRect 12 to 88 from the left edge, and
        // contentWidth 76.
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

        // Outline pass over the same arc at 70% of strokeWidth; with strokeWidth 2 it is 1.4 px.
        p.setColor(Color.parseColor("#" + strokeColor));
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(strokeWidth * 0.7f);
        drawGaugeArc(canvas);

        // filled glyph shapes
        PaintHelper.setColorStyleConcat(Paint.Style.FILL, p, "#", fillColor);
        // Each of the three shapes below starts with moveToOffset, adds lines and quadratic curves
        // measured from contentRect's left edge and vertical centre, all scaled by contentWidth,
        // and is then handed with canvas and paint to closeDrawReset.
        path.reset();
        float cx = contentRect.left;
        float w = contentWidth;
        PaintHelper.moveToOffset(w, 0.4f, contentRect.centerY(), path, cx + 0.187f * w);
        float cx2 = contentRect.left;
        path.quadTo(cx2 + 0.04f * contentWidth, contentRect.centerY() + 0.46f * contentWidth, cx2 + 0.1f * contentWidth, contentRect.centerY() + 0.308f * contentWidth);
        float cx3 = contentRect.left;
        CurveHelper.lineToOffset(contentWidth, 0.295f, contentRect.centerY(), path, cx3 + 0.05f * contentWidth);
        float cx4 = contentRect.left;
        path.quadTo(cx4 - 0.02f * contentWidth, contentRect.centerY() + 0.53f * contentWidth, cx4 + 0.2f * contentWidth, contentRect.centerY() + 0.441f * contentWidth);
        CanvasDrawHelper.closeDrawReset(path, canvas, path, p);
        float cx5 = contentRect.left;
        PaintHelper.moveToOffset(contentWidth, 0.1f, contentRect.centerY(), path, cx5 + 0.08f * contentWidth);
        float cx6 = contentRect.left;
        CurveHelper.lineToOffset(contentWidth, 0.11f, contentRect.centerY(), path, cx6 + 0.032f * contentWidth);
        float cx7 = contentRect.left;
        path.quadTo(cx7 + 0.04f * contentWidth, contentRect.centerY() + 0.16f * contentWidth, cx7 + 0.07f * contentWidth, contentRect.centerY() + 0.218f * contentWidth);
        float cx8 = contentRect.left;
        CurveHelper.lineToOffset(contentWidth, 0.26f, contentRect.centerY(), path, cx8 + 0.06f * contentWidth);
        float cx9 = contentRect.left;
        CurveHelper.lineToOffset(contentWidth, 0.272f, contentRect.centerY(), path, cx9 + 0.11f * contentWidth);
        float cx10 = contentRect.left;
        CurveHelper.lineToOffset(contentWidth, 0.21f, contentRect.centerY(), path, cx10 + 0.12f * contentWidth);
        float cx11 = contentRect.left;
        path.quadTo(cx11 + 0.09f * contentWidth, contentRect.centerY() + 0.16f * contentWidth, cx11 + 0.08f * contentWidth, contentRect.centerY() + 0.1f * contentWidth);
        CanvasDrawHelper.closeDrawReset(path, canvas, path, p);
        float cx12 = contentRect.left;
        PaintHelper.moveToOffset(contentWidth, 0.435f, contentRect.centerY(), path, cx12 + 0.235f * contentWidth);
        float cx13 = contentRect.left;
        CurveHelper.lineToOffset(contentWidth, 0.389f, contentRect.centerY(), path, cx13 + 0.225f * contentWidth);
        float cx14 = contentRect.left;
        CurveHelper.lineToOffset(contentWidth, 0.38f, contentRect.centerY(), path, cx14 + 0.287f * contentWidth);
        float cx15 = contentRect.left;
        path.quadTo(cx15 + 0.33f * contentWidth, contentRect.centerY() + 0.4f * contentWidth, cx15 + 0.37f * contentWidth, contentRect.centerY() + 0.41f * contentWidth);
        float cx16 = contentRect.left;
        CurveHelper.lineToOffset(contentWidth, 0.462f, contentRect.centerY(), path, cx16 + 0.352f * contentWidth);
        float cx17 = contentRect.left;
        path.quadTo(cx17 + 0.325f * contentWidth, contentRect.centerY() + 0.45f * contentWidth, cx17 + 0.277f * contentWidth, contentRect.centerY() + 0.427f * contentWidth);

        // outlines of the same shapes
        p.setColor(Color.parseColor(CanvasDrawHelper.closeDrawToBuilder(path, canvas, path, p, "#").append(strokeColor).toString()));
        // Java evaluates closeDrawToBuilder, which is handed the third shape's path, canvas and
        // paint, before setColor runs. Anything it draws therefore still uses the fill colour, and
        // only after it returns does the paint switch to strokeColor for the outlines.
        p.setStyle(Paint.Style.STROKE);
        // Restarts the path so the three shapes are rebuilt and drawn again as strokes over the
        // filled areas.
        path.reset();
        float lma5 = contentRect.left;
        PaintHelper.moveToOffset(contentWidth, 0.4f, contentRect.centerY(), path, lma5 + 0.187f * contentWidth);
        float lma6 = contentRect.left;
        path.quadTo(lma6 + 0.04f * contentWidth, contentRect.centerY() + 0.46f * contentWidth, lma6 + 0.1f * contentWidth, contentRect.centerY() + 0.308f * contentWidth);
        float lma7 = contentRect.left;
        CurveHelper.lineToOffset(contentWidth, 0.295f, contentRect.centerY(), path, lma7 + 0.05f * contentWidth);
        float lma8 = contentRect.left;
        path.quadTo(lma8 - 0.02f * contentWidth, contentRect.centerY() + 0.53f * contentWidth, lma8 + 0.2f * contentWidth, contentRect.centerY() + 0.441f * contentWidth);
        CanvasDrawHelper.closeDrawReset(path, canvas, path, p);
        float lma9 = contentRect.left;
        PaintHelper.moveToOffset(contentWidth, 0.1f, contentRect.centerY(), path, lma9 + 0.08f * contentWidth);
        float lma10 = contentRect.left;
        CurveHelper.lineToOffset(contentWidth, 0.11f, contentRect.centerY(), path, lma10 + 0.032f * contentWidth);
        float lma11 = contentRect.left;
        path.quadTo(lma11 + 0.04f * contentWidth, contentRect.centerY() + 0.16f * contentWidth, lma11 + 0.07f * contentWidth, contentRect.centerY() + 0.218f * contentWidth);
        float lma12 = contentRect.left;
        CurveHelper.lineToOffset(contentWidth, 0.26f, contentRect.centerY(), path, lma12 + 0.06f * contentWidth);
        float lma13 = contentRect.left;
        CurveHelper.lineToOffset(contentWidth, 0.272f, contentRect.centerY(), path, lma13 + 0.11f * contentWidth);
        float lma14 = contentRect.left;
        CurveHelper.lineToOffset(contentWidth, 0.21f, contentRect.centerY(), path, lma14 + 0.12f * contentWidth);
        float lma15 = contentRect.left;
        path.quadTo(lma15 + 0.09f * contentWidth, contentRect.centerY() + 0.16f * contentWidth, lma15 + 0.08f * contentWidth, contentRect.centerY() + 0.1f * contentWidth);
        CanvasDrawHelper.closeDrawReset(path, canvas, path, p);
        float lma16 = contentRect.left;
        PaintHelper.moveToOffset(contentWidth, 0.435f, contentRect.centerY(), path, lma16 + 0.235f * contentWidth);
        float lma17 = contentRect.left;
        CurveHelper.lineToOffset(contentWidth, 0.389f, contentRect.centerY(), path, lma17 + 0.225f * contentWidth);
        float lma18 = contentRect.left;
        CurveHelper.lineToOffset(contentWidth, 0.38f, contentRect.centerY(), path, lma18 + 0.287f * contentWidth);
        float lma19 = contentRect.left;
        path.quadTo(lma19 + 0.33f * contentWidth, contentRect.centerY() + 0.402f * contentWidth, lma19 + 0.377f * contentWidth, contentRect.centerY() + 0.417f * contentWidth);
        float lma20 = contentRect.left;
        CurveHelper.lineToOffset(contentWidth, 0.462f, contentRect.centerY(), path, lma20 + 0.358f * contentWidth);
        float lma21 = contentRect.left;
        path.quadTo(lma21 + 0.32f * contentWidth, contentRect.centerY() + 0.455f * contentWidth, lma21 + 0.277f * contentWidth, contentRect.centerY() + 0.427f * contentWidth);
        // Same ordering as above: the helper finishes the third outline before the paint switches
        // back to fillColor for the filled ring segments.
        p.setColor(Color.parseColor(CanvasDrawHelper.closeDrawToBuilder(path, canvas, path, p, "#").append(fillColor).toString()));
        p.setStyle(Paint.Style.FILL);

        // ring of segments between the outer and inner radius
        spareP = contentRect.centerX();
        spareQ = contentRect.centerY();
        // Starts run 170, 185.6 and so on up to 450.8, nineteen in all, since the next value 466.4
        // exceeds 460. Each segment spans 11.4 degrees, leaving 4.2 degree gaps. The last one ends
        // at 462.2, which is 102.2 degrees, so the ring is open from about 102 to 170 degrees.
        for (float start = 170.0f; start <= 460.0f; start += 15.6f) {
            glyphRadius = contentWidth * 0.487f;
            tempRect.set(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius);
            path.reset();
            // Outer edge at 48.7% of contentWidth, traced forward from the start angle.
            path.addArc(tempRect, start, 11.4f);
            glyphRadius = contentWidth * 0.435f;
            tempRect.set(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius);
            // Inner edge at 43.5% runs backward from the segment's end angle. arcTo joins the
            // outer end to the inner end with a straight line, and close() joins the inner start
            // back to the outer start, giving a band 5.2% of contentWidth thick.
            path.arcTo(tempRect, 11.4f + start, -11.4f);
            path.close();
            canvas.drawPath(path, p);
        }

        ViewUtils.setPaintColor("#", strokeColor, p);
        p.setStyle(Paint.Style.STROKE);
        spareP = contentRect.centerX();
        spareQ = contentRect.centerY();
        // The same nineteen segments, stroked in strokeColor on top of the filled ones.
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
        // A new gradient is built on every call, running from the top-left of bounds to an x of
        // half the bounds width and 99% of the bounds height, between two fixed colours.
        primaryGradient = new LinearGradient(bounds.left, bounds.top, bounds.width() / 2.0f, bounds.height() * 0.99f, new int[]{Color.parseColor("#5b01fe"), Color.parseColor("#5100fe")}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);
        RectF baseRect = bounds;
        Paint p = paint;
        p.reset();
        p.setAntiAlias(true);
        p.setStyle(Paint.Style.FILL);
        // The tile's y corner radius is 22% of the bounds width, 22 px for a 100 px tile. The x
        // radius is the value returned by the helper, which is also given the paint and gradient.
        canvas.drawRoundRect(baseRect, PaintHelper.setShaderScaledWidth(p, primaryGradient, baseRect, 0.22f), baseRect.width() * 0.22f, p);
        float dx = PaintHelper.resetAntiAliasScaled(p, true, baseRect, 0.123f);
        // w is negative, so subtracting it moves the left edge right by 0.1% of the width, while
        // subtracting h moves the top edge up by 0.1% of the height. For a 100 px tile both shifts
        // are 0.1 px.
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
        // This style draws its own dashed arc rather than calling drawDashedArc: 5% of
        // contentWidth wide, starting at 170 degrees and sweeping 300 to end at 110 degrees.
        p.setPathEffect(dashEffect);
        glyphRadius = contentWidth * 0.457f;
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(contentWidth * 0.05f);
        tempRect.set(contentRect.centerX() - glyphRadius, contentRect.centerY() - glyphRadius, contentRect.centerX() + glyphRadius, contentRect.centerY() + glyphRadius);
        path.reset();
        path.addArc(tempRect, 170.0f, 300.0f);
        canvas.drawPath(path, p);
        // reset removes the dash effect before the solid shapes are drawn; -1 as an ARGB int is
        // opaque white.
        p.reset();
        p.setColor(-1);
        p.setStyle(Paint.Style.FILL);
        app.icons2.PaintHelper.setStrokeWidthReset(contentWidth, 0.005f, p, path);
        float cx2 = contentRect.left;
        PaintHelper.moveToOffset(contentWidth, 0.4f, contentRect.centerY(), path, cx2 + 0.187f * contentWidth);
        float cx3 = contentRect.left;
        path.quadTo(cx3 + 0.04f * contentWidth, contentRect.centerY() + 0.46f * contentWidth, cx3 + 0.1f * contentWidth, contentRect.centerY() + 0.308f * contentWidth);
        float cx4 = contentRect.left;
        CurveHelper.lineToOffset(contentWidth, 0.295f, contentRect.centerY(), path, cx4 + 0.05f * contentWidth);
        float cx5 = contentRect.left;
        path.quadTo(cx5 - 0.02f * contentWidth, contentRect.centerY() + 0.53f * contentWidth, cx5 + 0.2f * contentWidth, contentRect.centerY() + 0.441f * contentWidth);
        CanvasDrawHelper.closeDrawReset(path, canvas, path, p);
        float cx6 = contentRect.left;
        PaintHelper.moveToOffset(contentWidth, 0.1f, contentRect.centerY(), path, cx6 + 0.08f * contentWidth);
        float cx7 = contentRect.left;
        CurveHelper.lineToOffset(contentWidth, 0.11f, contentRect.centerY(), path, cx7 + 0.032f * contentWidth);
        float cx8 = contentRect.left;
        path.quadTo(cx8 + 0.04f * contentWidth, contentRect.centerY() + 0.16f * contentWidth, cx8 + 0.07f * contentWidth, contentRect.centerY() + 0.218f * contentWidth);
        float cx9 = contentRect.left;
        CurveHelper.lineToOffset(contentWidth, 0.26f, contentRect.centerY(), path, cx9 + 0.06f * contentWidth);
        float cx10 = contentRect.left;
        CurveHelper.lineToOffset(contentWidth, 0.272f, contentRect.centerY(), path, cx10 + 0.11f * contentWidth);
        float cx11 = contentRect.left;
        CurveHelper.lineToOffset(contentWidth, 0.21f, contentRect.centerY(), path, cx11 + 0.12f * contentWidth);
        float cx12 = contentRect.left;
        path.quadTo(cx12 + 0.09f * contentWidth, contentRect.centerY() + 0.16f * contentWidth, cx12 + 0.08f * contentWidth, contentRect.centerY() + 0.1f * contentWidth);
        CanvasDrawHelper.closeDrawReset(path, canvas, path, p);
        float cx13 = contentRect.left;
        PaintHelper.moveToOffset(contentWidth, 0.435f, contentRect.centerY(), path, cx13 + 0.235f * contentWidth);
        float cx14 = contentRect.left;
        CurveHelper.lineToOffset(contentWidth, 0.389f, contentRect.centerY(), path, cx14 + 0.225f * contentWidth);
        float cx15 = contentRect.left;
        CurveHelper.lineToOffset(contentWidth, 0.38f, contentRect.centerY(), path, cx15 + 0.287f * contentWidth);
        float cx16 = contentRect.left;
        path.quadTo(cx16 + 0.33f * contentWidth, contentRect.centerY() + 0.4f * contentWidth, cx16 + 0.37f * contentWidth, contentRect.centerY() + 0.41f * contentWidth);
        float cx17 = contentRect.left;
        CurveHelper.lineToOffset(contentWidth, 0.462f, contentRect.centerY(), path, cx17 + 0.352f * contentWidth);
        float cx18 = contentRect.left;
        path.quadTo(cx18 + 0.325f * contentWidth, contentRect.centerY() + 0.45f * contentWidth, cx18 + 0.277f * contentWidth, contentRect.centerY() + 0.427f * contentWidth);
        // The last shape is finished by a different helper that takes an extra true flag.
        PaintHelper.closeDrawReset(path, canvas, path, p, true);
        p.setStyle(Paint.Style.FILL);
        p.setColor(Color.parseColor("#ffffff"));
        // Finishes with the gauge arc filled in white through the shared helper, using the fill
        // style set just above.
        drawGaugeArc(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient box spans 40% of contentWidth across and 60% down around the content
        // centre. With centre (50,50) and contentWidth 76 it runs from (34.8,34.8) to (65.2,80.4).
        // It relies on the contentRect and contentWidth left by an earlier layout, since this
        // method does not set them.
        float fx0 = contentRect.centerX() - contentWidth * 0.2f;
        float fy0 = contentRect.centerY() - contentWidth * 0.2f;
        float fx1 = contentRect.centerX() + contentWidth * 0.2f;
        float fy1 = contentRect.centerY() + contentWidth * 0.4f;
        ensurePrimaryGradient(fx0, fy0, fx1, fy1, 0.0f, 1.0f);
        Paint p = paint;
        p.setColor(Color.parseColor("#" + secondaryColor));
        // drawDashedArc resets the paint, so the shader set next is the only paint state for the
        // gauge arc, which is therefore filled with the gradient.
        drawDashedArc(canvas);
        p.setShader(primaryGradient);
        drawGaugeArc(canvas);
        // Leaves the paint reset with anti-aliasing on for whatever draws next.
        p.reset();
        p.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The tile rect is inset by 49% of strokeWidth, just under half; a strokeWidth of 2 gives
        // 0.98 px.
        float d2 = strokeWidth * 0.49f;
        contentRect.left = bounds.left + d2;
        contentRect.top = bounds.top + d2;
        contentRect.right = bounds.right - d2;
        contentRect.bottom = bounds.bottom - d2;
        Paint p = paint;
        PaintHelper.resetAntiAliasColor(p, true, "#0099ff");
        RectF baseRect = bounds;
        float pw = PaintHelper.setStyleScaledWidth(p, Paint.Style.FILL, baseRect, 0.22f);
        // The fill and then the black outline of the same rounded rect are drawn before drawGlyph,
        // because drawGlyph recomputes contentRect from bounds.
        canvas.drawRoundRect(contentRect, pw, baseRect.width() * 0.22f, p);
        p.setColor(Color.parseColor("#000000"));
        p.setStyle(Paint.Style.STROKE);
        float pw2 = PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, p, bounds);
        canvas.drawRoundRect(contentRect, pw2, bounds.width() * 0.22f, p);
        drawGlyph(0.12f, canvas, "e1dee3", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // strokeWidth is set after the tile and before drawGlyph, which scales its outlines from
        // it. For bounds 200 wide it is 3.5, so the gauge outline is 2.45.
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
        // "00000000" parses as an ARGB value with zero alpha, so every fill pass is invisible and
        // only the strokeColor outlines show.
        drawGlyph(0.19f, canvas, "00000000", strokeColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        drawFlatTile(canvas, "68b5ef");
        // A stroke of 1% of the bounds width, drawn over the flat tile painted first.
        strokeWidth = bounds.width() * 0.01f;
        drawGlyph(0.18f, canvas, fillColor, strokeColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        drawStripedTile(canvas, "47a1bf", strokeColor);
        // A stroke of 1.25% of the bounds width over the striped tile, with the glyph inset 15%.
        strokeWidth = bounds.width() * 0.0125f;
        Shader.TileMode mode = Shader.TileMode.CLAMP;
        drawGlyph(0.15f, canvas, fillColor, strokeColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Reuses the layout from an earlier draw. The dashed arc is drawn in secondaryColor, then,
        // after its reset, the gauge arc is outlined at 4% of contentWidth in tertiaryColor.
        Paint p = paint;
        p.setColor(Color.parseColor("#" + secondaryColor));
        drawDashedArc(canvas);
        CurveHelper.setColorFromBuilder(new StringBuilder("#"), tertiaryColor, p);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(contentWidth * 0.04f);
        drawGaugeArc(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Only the centre fields are refreshed here; contentRect and contentWidth must already be
        // set. The dashed arc uses the paint as earlier drawing left it, and its reset leaves the
        // gauge arc filled in secondaryColor.
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        drawDashedArc(canvas);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawGaugeArc(canvas);
    }


    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, and drawByType then paints the selected style over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(34, 90);
    }
}
