/*
 * Draws an icon made of a left-right mirrored body outline below the centre of contentRect and a
 * ring-shaped head above it, in several styles through BaseIconView's overridden draw methods.
 * Each style method first sets contentRect and contentWidth from bounds with its own inset. It
 * then calls the shape methods, which read those shared fields, the shared path and the shared
 * paint, so the rect must be set before any shape is drawn. drawOuterBody uses whatever color and
 * style the paint already holds, and drawHead does too unless asked to fill, while drawGlyph sets
 * its own fill, outline and stroke width from its arguments and the strokeWidth field. Paint state
 * such as shader, style and color carries over between calls unless a method resets it.
 */
package app.icons3;

import app.pattern.PaintHelper;
import drawing.CurveHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.base.BaseIconView;
import colors.ColorHelper;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;

public final class BeetleIcon extends BaseIconView {
    public BeetleIcon(Launcher launcher, SwatchAdapter adapter) {
        super(launcher, adapter);
    }

    /**
     * Every point is the centre of contentRect plus a fraction of contentWidth, so the shape
     * scales with the rect; with a contentWidth of 100 the lower outer corners sit 32.5 either
     * side of centre and 38 below it. It sets neither color nor style, and a caller must have set
     * contentRect and contentWidth first.
     */
    public final void drawOuterBody(Canvas canvas) {
        path.reset();
        //center
        PaintHelper.moveToOffset(contentWidth, 0.037f, contentRect.centerY(), path, contentRect.centerX());
        // The right half later retraces these x fractions with the sign flipped and the control
        // points in reverse order, which keeps the body mirror-symmetric about the centre line.
        path.cubicTo(contentRect.centerX() - contentWidth * 0.17f, contentRect.centerY() + contentWidth * 0.04f,
                contentRect.centerX() - contentWidth * 0.2f, contentRect.centerY() + contentWidth * 0.15f,
                contentRect.centerX() - contentWidth * 0.325f, contentRect.centerY() + contentWidth * 0.38f);
        //outer left
        CurveHelper.lineToOffset(contentWidth, 0.38f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.16f);
        //mid left
        CurveHelper.lineToOffset(contentWidth, 0.23f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.08f);
        //inside right
        path.cubicTo(contentRect.centerX() - contentWidth * 0.05f, contentRect.centerY() + contentWidth * 0.17f,
                contentRect.centerX() + contentWidth * 0.04f, contentRect.centerY() + contentWidth * 0.16f,
                contentRect.centerX() + contentWidth * 0.08f, contentRect.centerY() + contentWidth * 0.23f);
        // outer right
        CurveHelper.lineToOffset(contentWidth, 0.38f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.16f);
        // With the previous call this makes a flat bottom edge at the 0.38 fraction from +0.16 to
        // +0.325 of contentWidth, mirroring the left side; the next curve ends at the same 0.037
        // fraction passed to moveToOffset, so the outline returns to its start without a close().
        CurveHelper.lineToOffset(contentWidth, 0.38f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.325f);
        //right up
        path.cubicTo(contentRect.centerX() + contentWidth * 0.2f, contentRect.centerY() + contentWidth * 0.15f,
                contentRect.centerX() + contentWidth * 0.17f, contentRect.centerY() + contentWidth * 0.04f,
                contentRect.centerX(), contentRect.centerY() + contentWidth * 0.037f
        );
        canvas.drawPath(path, paint);
    }

    /**
     * Fills the body with fillColor and outlines the same path in outlineColor. It then draws the
     * head as a ring centred 0.26 of contentWidth above centre. With a contentWidth of 100, that
     * ring spans radii 6 to 22.3.
     */
    public final void drawGlyph(float insetFraction, Canvas canvas, String fillColor, String outlineColor) {
        // With bounds 100 wide and an insetFraction of 0.12, the inset is 12 per side and
        // contentWidth becomes 76.
        float inset = bounds.width() * insetFraction;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();
        PaintHelper.setHexColor("#", fillColor, paint);
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        //center
        PaintHelper.moveToOffset(contentWidth, 0.039f, contentRect.centerY(), path, contentRect.centerX());
        // The body here uses slightly narrower fractions than drawOuterBody, and each leg ends in
        // a cubic whose control points reach 0.53 of contentWidth below centre, giving a rounded
        // tip instead of a flat bottom edge.
        path.cubicTo(contentRect.centerX() - contentWidth * 0.13f, contentRect.centerY() + contentWidth * 0.03f,
                contentRect.centerX() - contentWidth * 0.19f, contentRect.centerY() + contentWidth * 0.15f,
                contentRect.centerX() - contentWidth * 0.32f, contentRect.centerY() + contentWidth * 0.37f);
        //leg left
        path.cubicTo(contentRect.centerX() - contentWidth * 0.363f, contentRect.centerY() + contentWidth * 0.435f,
                contentRect.centerX() - contentWidth * 0.26f, contentRect.centerY() + contentWidth * 0.53f,
                contentRect.centerX() - contentWidth * 0.195f, contentRect.centerY() + contentWidth * 0.45f);
        //left mid
        CurveHelper.lineToOffset(contentWidth, 0.23f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.06f);
        //right mid
        path.cubicTo(contentRect.centerX() - contentWidth * 0.02f, contentRect.centerY() + contentWidth * 0.17f,
                contentRect.centerX() + contentWidth * 0.02f, contentRect.centerY() + contentWidth * 0.17f,
                contentRect.centerX() + contentWidth * 0.06f, contentRect.centerY() + contentWidth * 0.23f);
        //right leg
        CurveHelper.lineToOffset(contentWidth, 0.45f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.195f);
        //leg right
        path.cubicTo(contentRect.centerX() + contentWidth * 0.26f, contentRect.centerY() + contentWidth * 0.53f,
                contentRect.centerX() + contentWidth * 0.363f, contentRect.centerY() + contentWidth * 0.435f,
                contentRect.centerX() + contentWidth * 0.32f, contentRect.centerY() + contentWidth * 0.37f);
        path.cubicTo(contentRect.centerX() + contentWidth * 0.19f, contentRect.centerY() + contentWidth * 0.15f,
                contentRect.centerX() + contentWidth * 0.13f, contentRect.centerY() + contentWidth * 0.03f,
                contentRect.centerX(), contentRect.centerY() + contentWidth * 0.039f
        );
        // close() joins the end back to the start, so the fill and the stroke trace one closed
        // outline.
        path.close();
        // The same path is drawn twice, filled in fillColor and then stroked in outlineColor, so
        // the outline lies over the fill's edge; strokeWidth must already hold the wanted width
        // when this runs.
        canvas.drawPath(path, paint);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + outlineColor));
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#" + fillColor));
        paint.setStyle(Paint.Style.STROKE);
        //head
        path.reset();
        // Outer head circle; with the smaller circle added below and EVEN_ODD fill, the band
        // between them is painted and the inner disc stays empty.
        path.addCircle(contentRect.centerX(), contentRect.centerY() - contentWidth * 0.26f,
                contentWidth * 0.223f, Path.Direction.CW);
        paint.setStyle(Paint.Style.FILL);
        // Path.reset() does not change the fill type, so EVEN_ODD stays on the shared path for
        // every later draw that reuses it.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addCircle(contentRect.centerX(), contentRect.centerY() - contentWidth * 0.26f,
                contentWidth * 0.06f, Path.Direction.CW);
        // The paint and path go through ViewUtils.drawStyleBuilder with STROKE and a "#" prefix,
        // and its result is passed with outlineColor to CurveHelper.applyColor before the ring's
        // final draw.
        CurveHelper.applyColor(ViewUtils.drawStyleBuilder(canvas, path, paint, Paint.Style.STROKE, "#"), outlineColor, paint);
        canvas.drawPath(path, paint);
    }

    /**
     * With filled set, the head is filled as a ring whose inner circle is a hole, 0.2 and 0.068 of
     * contentWidth in radius. Without it, the caller's style is kept, and under STROKE that draws
     * two concentric circle outlines.
     */
    public final void drawHead(Canvas canvas, boolean filled) {
        path.reset();
        path.addCircle(contentRect.centerX(), contentRect.centerY() - contentWidth * 0.213f,
                contentWidth * 0.2f, Path.Direction.CW);
        // Only the filled case changes style and fill type; with filled false both circles share
        // one path under the caller's paint, and an EVEN_ODD fill type left on the path by an
        // earlier call stays in effect.
        if (filled) {
            paint.setStyle(Paint.Style.FILL);
            path.setFillType(Path.FillType.EVEN_ODD);
        }
        path.addCircle(contentRect.centerX(), contentRect.centerY() - contentWidth * 0.213f,
                contentWidth * 0.068f, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        PaintHelper.resetAntiAliasColor(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);
        // The value returned by drawRoundRectScaled, called with a corner radius of 0.22 of the
        // width, becomes the inset of contentRect on all four sides.
        float r = PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.12f);
        contentRect.left = bounds.left + r;
        contentRect.top = bounds.top + r;
        contentRect.right = bounds.right - r;
        contentRect.bottom = bounds.bottom - r;
        contentWidth = contentRect.width();
        // The radius is half the bounds width, so the circle is as wide as bounds; its x centre
        // comes from ViewUtils.setColorCenterX given a red hex string, the paint and contentRect.
        canvas.drawCircle(ViewUtils.setColorCenterX("#ff0000", paint, contentRect), contentRect.centerY(),
                bounds.width() / 2.0f, paint);
        // White is set after the circle so head and body draw over it; drawHead(true) leaves the
        // paint in FILL, so the body drawn after it is filled as well.
        paint.setColor(Color.parseColor("#ffffff"));
        drawHead(canvas, true);
        drawOuterBody(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Insets by 10% of the width per side; with bounds 100 wide, contentWidth becomes 80 and
        // the box passed to ensureGradient spans 16 either side of a point 20.8 above centre.
        float sw = bounds.width() * 0.10f;
        contentRect.left = bounds.left + sw;
        contentRect.top = bounds.top + sw;
        contentRect.right = bounds.right - sw;
        contentRect.bottom = bounds.bottom - sw;
        contentWidth = contentRect.width();
        ensureGradient(contentRect.centerX() - contentWidth * 0.20f, contentRect.centerY() - contentWidth * 0.26f - 0.20f * contentWidth,
                contentRect.centerX() + contentWidth * 0.20f, contentRect.centerY() - contentWidth * 0.26f + 0.20f * contentWidth, 0, 1);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawOuterBody(canvas);
        // The shader is set only after the body is drawn, so only the head uses primaryGradient;
        // paint.reset() then clears shader, color and style for later drawing, and anti-aliasing
        // is turned on again straight after.
        paint.setShader(primaryGradient);
        drawHead(canvas, true);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insetting by 0.49 of strokeWidth, just under half, keeps a stroke of that width centred
        // on the rect edge nearly all inside bounds; with strokeWidth 4 the inset is 1.96.
        float sw = strokeWidth * 0.49f;
        contentRect.left = bounds.left + sw;
        contentRect.top = bounds.top + sw;
        contentRect.right = bounds.right - sw;
        contentRect.bottom = bounds.bottom - sw;
        PaintHelper.resetAntiAliasColor(paint, true, "#3c006a");
        canvas.drawRoundRect(contentRect, PaintHelper.styleCornerRadius(paint, Paint.Style.FILL, bounds, 0.22f),
                bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.strokeCornerRadius(strokeWidth, 0.22f, paint, bounds),
                bounds.width() * 0.22f, paint);
        // drawGlyph recomputes contentRect from bounds with its own 0.12 inset, so the thin inset
        // above only shapes the two rounded rects.
        drawGlyph(0.12f, canvas, "ffffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawRoundRect(canvas, "b28bfe");
        // Stored before drawGlyph because drawGlyph reads the field for its outline; the new value
        // stays in the field after this call.
        strokeWidth = bounds.width() * 0.03f;
        drawGlyph(0.205f, canvas, "fff6ed", "741a45");
    }

    @Override
    public void setColorForIP13(Canvas canvas) {

    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // A 2% outline, 2 for bounds 100 wide, kept in the field after the call.
        strokeWidth = bounds.width() * 0.02f;
        drawGlyph(0.115f, canvas, "568de9", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokeColorAlt) {
        // No stroke width is set here, so the outline uses whatever strokeWidth holds from earlier
        // calls.
        drawGlyph(0.18f, canvas, "00000000", strokeColorAlt);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        drawRoundRectBackground(canvas, "68b5ef");
        drawGlyph(0.18f, canvas, fillColor, strokeColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        drawRoundRectWithHorizontalLines(canvas, "49577f", strokeColor);
        // The factor scales the stored field, so repeated calls apply it again: 10 becomes 7, then
        // 4.9.
        strokeWidth = strokeWidth * 0.70f;
        drawGlyph(0.145f, canvas, fillColor, strokeColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // The body rect is inset by 10% of the width plus strokeWidth and moved down half a
        // stroke; with bounds 100 and strokeWidth 4, left is 14, top 16, bottom 88 and
        // contentWidth 72.
        float sw = bounds.width() * 0.10f + strokeWidth;
        float sh = strokeWidth / 2.0f;
        contentRect.left = bounds.left + sw;
        contentRect.top = bounds.top + sw + sh;
        contentRect.right = bounds.right - sw;
        contentRect.bottom = bounds.bottom - sw + sh;
        contentWidth = contentRect.width();
        // Stroke width and color are set before drawOuterBody because that method draws with the
        // paint as given.
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.parseColor(ViewUtils.applyStyle(Paint.Style.STROKE, paint, "#").append(secondaryColor).toString()));
        drawOuterBody(canvas);
        float inset = bounds.width() * 0.10f + strokeWidth;
        // The head rect keeps the same size but moves up half a stroke instead, top 12 and bottom
        // 84 in the example, so head and body end a full strokeWidth further apart.
        float upShift = strokeWidth / 2.0f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset - upShift;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset - upShift;
        contentWidth = contentRect.width();
        CurveHelper.applyColor(new StringBuilder("#"), tertiaryColor, paint);
        // filled false keeps the STROKE style, so the head is drawn as two concentric circle
        // outlines in tertiaryColor.
        drawHead(canvas, false);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Same 10% inset as drawOverlay, but no color or style is set, so the body draws with the
        // paint as the caller left it and only drawHead switches to FILL.
        float sw = bounds.width() * 0.10f;
        contentRect.left = bounds.left + sw;
        contentRect.top = bounds.top + sw;
        contentRect.right = bounds.right - sw;
        contentRect.bottom = bounds.bottom - sw;
        contentWidth = contentRect.width();
        drawOuterBody(canvas);
        drawHead(canvas, true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    public static float drawRoundRect(Canvas canvas, String text) {
        return 0;
    }

    public static float drawRoundRectBackground(Canvas canvas, String text) {
        return 0;
    }

    public static float drawRoundRectWithHorizontalLines(Canvas canvas, String text1, String text2) {
        return 0;
    }

    public static float ensureGradient(float f1, float f2, float f3, float f4, int n1, int n2) {
        return f1 * f2 / f3 + f4 + n1 + n2;
    }
}
