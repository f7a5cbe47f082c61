/*
 * Draws one icon glyph onto an Android Canvas in several styles: a rounded outline with one corner
 * cut off, a triangle for that corner, and three horizontal bars. Every method works on state
 * inherited from BaseIconView (one Path, one Paint, bounds, contentRect, contentWidth and
 * strokeWidth), and each point is placed as a fraction of contentWidth around the content centre,
 * so the glyph scales with contentRect. The variant methods set colour, style or shader on the
 * shared paint and then call the three shape builders, or call drawLabeledIcon, which recomputes
 * contentRect from bounds and draws every part in four colours. Call order matters because path
 * and paint carry over from one step to the next: drawCheckmark appends to the path without
 * clearing it, and paint settings left by one step apply to the following draws.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import drawing.CurveHelper;

/**
 * The overrides share one path and one paint, so a method that changes style, shader, stroke width
 * or fill type leaves that change for whatever draws next.
 */
public final class HiTechIcon2 extends BaseIconView {
    public HiTechIcon2(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Draws with whatever colour, style and shader the paint already holds. The outline's sides
     * sit at x offsets of ±0.36 and its flat edges run to ±0.29, so with contentWidth 100 the
     * bottom edge spans −29 to +29 around the centre. The last two points use fraction 0.2425
     * instead of 0.495, at x offsets +0.36 and +0.1, which leaves the top-right corner cut.
     */
    public final void drawWaveShape(Canvas canvas) {
        Path path = this.path;
        path.reset();
        float centerX = this.contentRect.centerX() + (this.contentWidth * 0.1f);
        float centerY = this.contentRect.centerY();
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.495f, centerY, path, centerX);
        float centerX2 = this.contentRect.centerX() - (this.contentWidth * 0.29f);
        float centerY2 = this.contentRect.centerY();
        CurveHelper.lineToAbove(this.contentWidth, 0.495f, centerY2, path, centerX2);
        float centerX3 = this.contentRect.centerX() - (this.contentWidth * 0.35f);
        float centerY3 = this.contentRect.centerY() - (this.contentWidth * 0.495f);
        float centerX4 = this.contentRect.centerX() - (this.contentWidth * 0.36f);
        float centerY4 = this.contentRect.centerY() - (this.contentWidth * 0.425f);
        // Each quadTo rounds one corner, with its control point just inside the side at offset
        // 0.35.
        path.quadTo(centerX3, centerY3, centerX4, centerY4);
        float centerX5 = this.contentRect.centerX() - (this.contentWidth * 0.36f);
        float centerY5 = this.contentRect.centerY();
        CurveHelper.lineToBelow(this.contentWidth, 0.425f, centerY5, path, centerX5);
        float centerX6 = this.contentRect.centerX() - (this.contentWidth * 0.35f);
        float centerY6 = this.contentRect.centerY() + (this.contentWidth * 0.4925f);
        float centerX7 = this.contentRect.centerX() - (this.contentWidth * 0.29f);
        float centerY7 = this.contentRect.centerY() + (this.contentWidth * 0.4925f);
        path.quadTo(centerX6, centerY6, centerX7, centerY7);
        float centerX8 = this.contentRect.centerX() + (this.contentWidth * 0.29f);
        float centerY8 = this.contentRect.centerY();
        CurveHelper.lineToBelow(this.contentWidth, 0.4925f, centerY8, path, centerX8);
        float centerX9 = this.contentRect.centerX() + (this.contentWidth * 0.35f);
        float centerY9 = this.contentRect.centerY() + (this.contentWidth * 0.4925f);
        float centerX10 = this.contentRect.centerX() + (this.contentWidth * 0.36f);
        float centerY10 = this.contentRect.centerY() + (this.contentWidth * 0.425f);
        path.quadTo(centerX9, centerY9, centerX10, centerY10);
        float centerX11 = this.contentRect.centerX() + (this.contentWidth * 0.36f);
        float centerY11 = this.contentRect.centerY();
        CurveHelper.lineToAbove(this.contentWidth, 0.2425f, centerY11, path, centerX11);
        float centerX12 = this.contentRect.centerX() + (this.contentWidth * 0.1f);
        float centerY12 = this.contentRect.centerY();
        PaintHelper.lineToAboveAndClose(this.contentWidth, 0.2425f, centerY12, path, centerX12);
        canvas.drawPath(path, this.paint);
    }

    /**
     * Appends to the path without resetting it, so the caller decides whether the bars join an
     * existing outline or stand alone. Each bar is a moveTo plus four lines: x −0.2 to +0.2, then
     * −0.1975 to +0.2025, then −0.1975 to +0.0875. With contentWidth 100 the bars are 40, 40 and
     * 28.5 wide.
     */
    public final void drawCheckmark(Canvas canvas) {
        Path path = this.path;
        float centerX = this.contentRect.centerX() - (this.contentWidth * 0.2f);
        float centerY = this.contentRect.centerY();
        app.pattern.PaintHelper.moveToAbove(this.contentWidth, 0.12f, centerY, path, centerX);
        float centerX2 = this.contentRect.centerX() + (this.contentWidth * 0.2f);
        float centerY2 = this.contentRect.centerY();
        CurveHelper.lineToAbove(this.contentWidth, 0.12f, centerY2, path, centerX2);
        float centerX3 = this.contentRect.centerX() + (this.contentWidth * 0.2f);
        float centerY3 = this.contentRect.centerY();
        CurveHelper.lineToAbove(this.contentWidth, 0.05f, centerY3, path, centerX3);
        float centerX4 = this.contentRect.centerX() - (this.contentWidth * 0.2f);
        float centerY4 = this.contentRect.centerY();
        CurveHelper.lineToAbove(this.contentWidth, 0.05f, centerY4, path, centerX4);
        float centerX5 = this.contentRect.centerX() - (this.contentWidth * 0.2f);
        float centerY5 = this.contentRect.centerY();
        CurveHelper.lineToAbove(this.contentWidth, 0.1215f, centerY5, path, centerX5);
        float centerX6 = this.contentRect.centerX() - (this.contentWidth * 0.1975f);
        float centerY6 = this.contentRect.centerY();
        // A new moveTo starts a separate contour, so no line joins one bar to the next.
        app.pattern.PaintHelper.moveToBelow(this.contentWidth, 0.0175f, centerY6, path, centerX6);
        float centerX7 = this.contentRect.centerX() + (this.contentWidth * 0.2025f);
        float centerY7 = this.contentRect.centerY();
        CurveHelper.lineToBelow(this.contentWidth, 0.0175f, centerY7, path, centerX7);
        float centerX8 = this.contentRect.centerX() + (this.contentWidth * 0.2025f);
        float centerY8 = this.contentRect.centerY();
        CurveHelper.lineToBelow(this.contentWidth, 0.085f, centerY8, path, centerX8);
        float centerX9 = this.contentRect.centerX() - (this.contentWidth * 0.1975f);
        float centerY9 = this.contentRect.centerY();
        CurveHelper.lineToBelow(this.contentWidth, 0.085f, centerY9, path, centerX9);
        float centerX10 = this.contentRect.centerX() - (this.contentWidth * 0.1975f);
        float centerY10 = this.contentRect.centerY();
        CurveHelper.lineToBelow(this.contentWidth, 0.016f, centerY10, path, centerX10);
        float centerX11 = this.contentRect.centerX() - (this.contentWidth * 0.1975f);
        float centerY11 = this.contentRect.centerY();
        app.pattern.PaintHelper.moveToBelow(this.contentWidth, 0.1475f, centerY11, path, centerX11);
        float centerX12 = this.contentRect.centerX() + (this.contentWidth * 0.0875f);
        float centerY12 = this.contentRect.centerY();
        CurveHelper.lineToBelow(this.contentWidth, 0.1475f, centerY12, path, centerX12);
        float centerX13 = this.contentRect.centerX() + (this.contentWidth * 0.0875f);
        float centerY13 = this.contentRect.centerY();
        CurveHelper.lineToBelow(this.contentWidth, 0.2175f, centerY13, path, centerX13);
        float centerX14 = this.contentRect.centerX() - (this.contentWidth * 0.1975f);
        float centerY14 = this.contentRect.centerY();
        CurveHelper.lineToBelow(this.contentWidth, 0.2175f, centerY14, path, centerX14);
        float centerX15 = this.contentRect.centerX() - (this.contentWidth * 0.1975f);
        float centerY15 = this.contentRect.centerY();
        CurveHelper.lineToBelow(this.contentWidth, 0.146f, centerY15, path, centerX15);
        canvas.drawPath(path, this.paint);
    }

    /**
     * Forces FILL but leaves colour and shader to the caller. It builds a closed three-point
     * triangle at x offsets +0.115, +0.115 and +0.35 with fractions 0.49, 0.2575 and 0.2575,
     * placing it in the corner region that drawWaveShape leaves open.
     */
    public final void drawSmallMark(Canvas canvas) {
        this.paint.setStyle(Paint.Style.FILL);
        Path path = this.path;
        path.reset();
        float centerX = this.contentRect.centerX() + (this.contentWidth * 0.115f);
        float centerY = this.contentRect.centerY();
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.49f, centerY, path, centerX);
        float centerX2 = this.contentRect.centerX() + (this.contentWidth * 0.115f);
        float centerY2 = this.contentRect.centerY();
        CurveHelper.lineToAbove(this.contentWidth, 0.2575f, centerY2, path, centerX2);
        float centerX3 = this.contentRect.centerX() + (this.contentWidth * 0.35f);
        float centerY3 = this.contentRect.centerY();
        PaintHelper.lineToAboveAndClose(this.contentWidth, 0.2575f, centerY3, path, centerX3);
        canvas.drawPath(path, this.paint);
    }

    // Draws the document glyph inset into the bounds by the given fraction of their width.
    public final void drawLabeledIcon(Canvas canvas, String color, String color2, String color3, String color4, float insetFraction) {
        // The inset is taken from width alone and applied to all four sides. With bounds 200 wide
        // and insetFraction 0.16, each side moves in 32 and contentWidth becomes 136. This
        // overwrites the contentRect that callers set earlier.
        float inset = this.bounds.width() * insetFraction;
        this.contentRect.left = this.bounds.left + inset;
        this.contentRect.top = this.bounds.top + inset;
        this.contentRect.right = this.bounds.right - inset;
        this.contentRect.bottom = this.bounds.bottom - inset;
        this.contentWidth = this.contentRect.width();
        // Fills the outline with color; each colour is a hex string passed to the helpers together
        // with a "#" prefix.
        ViewUtils.setPaintColor("#", color, this.paint);
        this.paint.setStyle(Paint.Style.FILL);
        this.path.reset();
        // Traces the same outline as drawWaveShape, built inline against the contentRect just
        // computed.
        app.pattern.PaintHelper.moveToAbove(this.contentWidth, 0.495f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (this.contentWidth * 0.1f));
        CurveHelper.lineToAbove(this.contentWidth, 0.495f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - (this.contentWidth * 0.29f));
        this.path.quadTo(this.contentRect.centerX() - (this.contentWidth * 0.36f), this.contentRect.centerY() - (this.contentWidth * 0.495f), this.contentRect.centerX() - (this.contentWidth * 0.36f), this.contentRect.centerY() - (this.contentWidth * 0.425f));
        CurveHelper.lineToBelow(this.contentWidth, 0.425f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - (this.contentWidth * 0.36f));
        this.path.quadTo(this.contentRect.centerX() - (this.contentWidth * 0.36f), this.contentRect.centerY() + (this.contentWidth * 0.4925f), this.contentRect.centerX() - (this.contentWidth * 0.29f), this.contentRect.centerY() + (this.contentWidth * 0.4925f));
        CurveHelper.lineToBelow(this.contentWidth, 0.4925f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (this.contentWidth * 0.29f));
        this.path.quadTo(this.contentRect.centerX() + (this.contentWidth * 0.36f), this.contentRect.centerY() + (this.contentWidth * 0.4925f), this.contentRect.centerX() + (this.contentWidth * 0.36f), this.contentRect.centerY() + (this.contentWidth * 0.425f));
        float centerX = this.contentRect.centerX() + (this.contentWidth * 0.36f);
        float centerY = this.contentRect.centerY();
        PaintHelper.lineToAboveAndClose(contentWidth, 0.2425f, centerY, this.path, centerX);
        canvas.drawPath(this.path, this.paint);
        // Strokes the filled outline again in color2 at the shared strokeWidth.
        ShapeHelper.setStyleAndColor(Paint.Style.STROKE, this.paint, "#", color2);
        this.paint.setStrokeWidth(this.strokeWidth);
        // The nested helpers receive the canvas, path, paint, FILL, color3 and contentRect. Their
        // result p becomes the x base of the corner triangle that follows.
        float p = PaintHelper.applyColorAndGetCenterX(ShapeHelper2.drawPathAndSetStyle(canvas, this.path, this.paint, Paint.Style.FILL, "#"), color3, this.paint, this.path, this.contentRect);
        float centerY2 = this.contentRect.centerY();
        // Corner triangle like drawSmallMark's, but with its top at fraction 0.494 and its first
        // point at p + 0.1 × contentWidth, closing at centre + 0.35 × contentWidth.
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.494f, centerY2, this.path, p + (this.contentWidth * 0.1f));
        CurveHelper.lineToAbove(this.contentWidth, 0.2425f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + (this.contentWidth * 0.1f));
        float centerX2 = this.contentRect.centerX() + (this.contentWidth * 0.35f);
        float centerY3 = this.contentRect.centerY();
        PaintHelper.lineToAboveAndClose(this.contentWidth, 0.2425f, centerY3, this.path, centerX2);
        canvas.drawPath(this.path, this.paint);
        // Outlines the triangle in color2; round joins keep its acute tip from extending past the
        // shape, as a miter join would.
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeJoin(Paint.Join.ROUND);
        this.paint.setColor(Color.parseColor("#" + color2));
        this.paint.setStrokeWidth(strokeWidth);

        // Strokes the triangle, then switches to FILL with color4 for the bars.
        CurveHelper.applyColor(ShapeHelper2.drawPathAndSetStyle(canvas, this.path, this.paint, Paint.Style.FILL, "#"), color4, paint);

        this.paint.setStrokeWidth(this.strokeWidth / 10.0f);
        Canvas canvas2 = canvas;
        // The bars are each 0.06 of contentWidth tall, with top edges at −0.12, +0.02 and +0.16
        // from the centre. The first two span ±0.215 and the last ends at +0.09. With contentWidth
        // 136 the long bars are 58.48 wide, the short one 41.48, and each is 8.16 tall.
        canvas2.drawRect(this.contentRect.centerX() - (this.contentWidth * 0.215f), this.contentRect.centerY() - (this.contentWidth * 0.12f), this.contentRect.centerX() + (this.contentWidth * 0.215f), this.contentRect.centerY() - (this.contentWidth * 0.06f), this.paint);
        canvas2.drawRect(this.contentRect.centerX() - (this.contentWidth * 0.215f), this.contentRect.centerY() + (this.contentWidth * 0.02f), this.contentRect.centerX() + (this.contentWidth * 0.215f), this.contentRect.centerY() + (this.contentWidth * 0.08f), this.paint);
        canvas2.drawRect(this.contentRect.centerX() - (this.contentWidth * 0.215f), this.contentRect.centerY() + (this.contentWidth * 0.16f), this.contentRect.centerX() + (this.contentWidth * 0.09f), this.contentRect.centerY() + (this.contentWidth * 0.22f), this.paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        this.paint.setColor(Color.parseColor("#ffffff"));
        this.paint.setStyle(Paint.Style.FILL);
        // Both tile corner radii are 22% of the bounds width (44 for a width of 200); the helper
        // draws the tile and returns the inset used for the content box.
        float f2 = this.bounds.width() * 0.22f;
        float inset = ShapeHelper.drawTileAndGetInset(canvas, this.bounds, f2, this.bounds.width() * 0.22f, this.paint, 0.15f);
        // Left moves in by an extra 1% of width and top moves up by 1% of height, so the content
        // centre shifts half a percent right and up. With 200 × 200 bounds both values are 2,
        // moving the centre 1 right and 1 up.
        float f3 = this.bounds.width() * 0.01f;
        float f4 = this.bounds.height() * 0.01f;
        this.contentRect.left = this.bounds.left + inset + f3;
        this.contentRect.top = (this.bounds.top + inset) - f4;
        this.contentRect.right = this.bounds.right - inset;
        this.contentRect.bottom = this.bounds.bottom - inset;
        this.contentWidth = this.contentRect.width();
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        this.paint.setColor(Color.parseColor("#0066da"));
        // The triangle goes first in one colour, and the outline follows in another; the outline's
        // open corner keeps the triangle in view.
        drawSmallMark(canvas);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(Color.parseColor("#2684fc"));
        drawWaveShape(canvas);
        this.paint.setColor(Color.parseColor("#ffffff"));
        // drawCheckmark does not clear the path, so it is cleared here; without this the outline
        // would be refilled white along with the bars.
        this.path.reset();
        drawCheckmark(canvas);
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The primary gradient runs over the same offsets as drawSmallMark's triangle, and the
        // secondary over the bar block, from (−0.2, 0.12) to (+0.2025, 0.2175).
        ensurePrimaryGradient(this.contentRect.centerX() + (this.contentWidth * 0.115f), this.contentRect.centerY() - (this.contentWidth * 0.49f), this.contentRect.centerX() + (this.contentWidth * 0.35f), this.contentRect.centerY() - (this.contentWidth * 0.2575f), 0.0f, 1.0f);
        ensureSecondaryGradient(this.contentRect.centerX() - (this.contentWidth * 0.2f), this.contentRect.centerY() - (this.contentWidth * 0.12f), this.contentRect.centerX() + (this.contentWidth * 0.2025f), this.contentRect.centerY() + (this.contentWidth * 0.2175f), 0.0f, 1.0f);
        // The outline takes a plain colour, and the shaders are set only for the bars and the
        // triangle that follow.
        this.paint.setColor(Color.parseColor("#" + secondaryColor));
        drawWaveShape(canvas);
        this.paint.setShader(secondaryGradient);
        this.path.reset();
        drawCheckmark(canvas);
        this.paint.setShader(primaryGradient);
        drawSmallMark(canvas);
        // reset clears the shader, colour, style and anti-alias flag, so later draws do not
        // inherit primaryGradient; anti-aliasing is then turned back on.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke straddles its path, so insetting by just under half the stroke width keeps the
        // border's outer edge inside bounds. With strokeWidth 10 the inset is 4.9.
        float f2 = this.strokeWidth * 0.49f;
        this.contentRect.left = this.bounds.left + f2;
        this.contentRect.top = this.bounds.top + f2;
        this.contentRect.right = this.bounds.right - f2;
        this.contentRect.bottom = this.bounds.bottom - f2;
        app.pattern.PaintHelper.setAntiAliasAndColor(paint, true, "#e1f2ce");
        // Fills the rounded rect and then strokes the same rect in black. Each helper sets the
        // style and returns the x radius, while the y radius is 22% of the bounds width.
        canvas.drawRoundRect(this.contentRect, app.pattern.PaintHelper.applyStyleAndGetRadius(this.paint, Paint.Style.FILL, bounds, 0.22f), this.bounds.width() * 0.22f, this.paint);
        this.paint.setColor(Color.parseColor("#000000"));
        this.paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(this.contentRect, app.pattern.PaintHelper.applyStrokeAndGetRadius(strokeWidth, 0.22f, paint, bounds), this.bounds.width() * 0.22f, this.paint);
        // drawLabeledIcon replaces contentRect with its own inset from bounds, so the stroke-based
        // inset above applies only to the tile.
        drawLabeledIcon(canvas, "2684fc", "000000", "0066da", "ffffff", 0.16f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The tile is drawn first so the glyph lands on top. An inset of 0.215 gives a smaller
        // glyph than drawLargeGlyph's 0.13: with bounds 200 the content widths are 114 and 148.
        drawSolidTile(canvas, "fff6ed");
        drawLabeledIcon(canvas, "b28bfe", "741a45", "ffb94a", "fff6ed", 0.215f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        drawLabeledIcon(canvas, "568de9", "000000", "3a58b9", "f6f3fc", 0.13f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // Eight-digit colours read as #AARRGGBB, and "00000000" has zero alpha. Only the stroke
        // drawn in color is visible.
        drawLabeledIcon(canvas, "00000000", color, "00000000", "00000000", 0.19f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String lastColor, String fillColor) {
        drawFlatTile(canvas, "f4c2a1");
        // Overwrites the shared strokeWidth (2 for a bounds width of 200), and the value stays for
        // later calls.
        strokeWidth = bounds.width() * 0.01f;
        // lastColor fills the body, the corner and the bars, while fillColor strokes the outlines.
        drawLabeledIcon(canvas, lastColor, fillColor, lastColor, lastColor, 0.18f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String strokeColor, String fillColor) {
        drawStripedTile(canvas, "f2e444", fillColor);
        // Scales the shared field in place: 10 becomes 8, and a second call with no reset
        // elsewhere gives 6.4.
        strokeWidth *= 0.8f;
        drawLabeledIcon(canvas, strokeColor, fillColor, fillColor, fillColor, 0.14f);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Passes minus 2% of the content width to the inherited expandBounds before any point is
        // computed.
        expandBounds(-this.contentRect.width() * 0.02f);
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, this.paint);
        this.paint.setStrokeJoin(Paint.Join.ROUND);
        this.path.reset();
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.0f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.6f));
        CurveHelper.lineToBelow(contentWidth, 0.0f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.21f));
        // Relative steps from x = left + 0.21w: a corner to 0.14w, down 0.86w, a corner to 0.21w,
        // right 0.584w to 0.794w, a corner to 0.864w, then up 0.69w. The path drops 1.0w in total
        // and rises 0.76w, ending 0.24w below its starting height. It stays open.
        this.path.rQuadTo((-contentWidth) * 0.07f, 0.0f, (-contentWidth) * 0.07f, contentWidth * 0.07f);
        this.path.rLineTo(0.0f, this.contentWidth * 0.86f);
        this.path.rQuadTo(0.0f, contentWidth * 0.07f, contentWidth * 0.07f, contentWidth * 0.07f);
        this.path.rLineTo(this.contentWidth * 0.584f, 0.0f);
        this.path.rQuadTo(contentWidth * 0.07f, 0.0f, contentWidth * 0.07f, (-contentWidth) * 0.07f);
        this.path.rLineTo(0.0f, -this.contentWidth * 0.69f);
        // Draws the open outline, then the helper switches to tertiaryColor and resets the path
        // for the fold.
        app.pattern.PaintHelper.applyColorAndReset(CanvasDrawHelper.drawPathAndBeginColor(canvas, this.path, this.paint, "#"), tertiaryColor, this.paint, this.path);
        // The fold runs from 0.609w to 0.865w with a drop of 0.245w, matching the gap between the
        // outline's start at 0.6w and its end at 0.864w, 0.24w down. With contentWidth 100 its
        // legs are 24.5 and 25.6.
        float foldStart = this.contentWidth * 0.609f;
        app.pattern.PaintHelper.moveToAbove(this.contentWidth, 0.001f, this.contentRect.top, path, this.contentRect.left + foldStart);
        this.path.rLineTo(0.0f, this.contentWidth * 0.245f);
        this.path.rLineTo(this.contentWidth * 0.256f, 0.0f);
        this.path.close();
        canvas.drawPath(this.path, this.paint);
        this.path.reset();
        // Three lines at fractions 0.41, 0.55 and 0.69 from the top, each starting at 0.3w. The
        // first two end at 0.71w and the last at 0.59w, so with contentWidth 100 they are 41, 41
        // and 29 long.
        float lineStart = this.contentWidth * 0.3f;
        app.pattern.PaintHelper.moveToBelow(this.contentWidth, 0.41f, this.contentRect.top, path, this.contentRect.left + lineStart);
        float lineEnd = this.contentWidth * 0.71f;
        CurveHelper.lineToBelow(this.contentWidth, 0.41f, this.contentRect.top, path, this.contentRect.left + lineEnd);
        app.pattern.PaintHelper.moveToBelow(this.contentWidth, 0.55f, this.contentRect.top, path, this.contentRect.left + (this.contentWidth * 0.3f));
        CurveHelper.lineToBelow(this.contentWidth, 0.55f, this.contentRect.top, path, this.contentRect.left + lineEnd);
        app.pattern.PaintHelper.moveToBelow(this.contentWidth, 0.69f, this.contentRect.top, path, this.contentRect.left + (this.contentWidth * 0.3f));
        CurveHelper.lineToBelow(this.contentWidth, 0.69f, this.contentRect.top, path, this.contentRect.left + (this.contentWidth * 0.59f));
        // One drawPath draws all three lines, because each moveTo opens a separate contour.
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Draws the triangle filled, then the outline stroked. drawCheckmark appends the bars to
        // that outline path and strokes outline and bars together.
        drawSmallMark(canvas);
        this.paint.setStyle(Paint.Style.STROKE);
        drawWaveShape(canvas);
        drawCheckmark(canvas);
        this.paint.setStyle(Paint.Style.FILL);
        // Under EVEN_ODD, any area where a bar overlaps the outline is enclosed twice and stays
        // unfilled. Path.reset keeps the fill type, so EVEN_ODD carries into later draws on this
        // path.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, so drawByType paints the chosen variant over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and draws nothing itself; it only passes two fixed values to the
        // inherited setGradientState.
        setGradientState(16, 45);
    }
}
