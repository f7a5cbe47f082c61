/*
 * Draws a launcher icon made of two interlocking swirl shapes onto an Android Canvas, in several
 * visual styles that differ in inset, stroke width and colors. Every shape is built in the
 * inherited path and painted with the inherited paint, using contentRect and contentWidth as the
 * drawing frame. drawGradientFrame and drawVariantOne set that frame from bounds. drawLowerLeaf,
 * drawUpperSwirl and drawRingOverlay only read it, so one of the frame-setting methods must have
 * run on the current bounds before them. Most variant methods fix a background, strokeWidth and
 * color strings and then delegate to drawGradientFrame, which fills the shapes with two gradients
 * and strokes their outlines.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Every coordinate is contentRect.left/top/right/bottom plus or minus a fraction of contentWidth,
 * vertical offsets included. The swirl therefore keeps its proportions on any bounds, and on a
 * square frame each fraction maps directly to the same share of the height.
 */
public final class SwirlIcon3 extends BaseIconView {

    public SwirlIcon3(Launcher context, SwatchAdapter swatchAdapter) {
        super(context, swatchAdapter);
    }

    /**
     * Fills one closed leaf with whatever color or shader is already on paint, with no stroke. The
     * closing quadTo lands on (left + 0.02w, top + 0.5w), the same x and fraction handed to
     * moveToOffset, so the contour returns to its start. For w = 100 and left = top = 0 the leaf
     * reaches x = 57 at y = 39 and dips to bottom - 1.
     */
    public final void drawLowerLeaf(Canvas canvas) {
        float x = contentRect.left, y = contentRect.top, w = contentWidth;
        path.reset();
        PaintHelper.moveToOffset(w, 0.50f, y, path, x + w * 0.020f);

        path.cubicTo(x + w * 0.090f, y + w * 0.160f, x + w * 0.50f, y + w * 0.220f, x + w * 0.570f, y + w * 0.390f);
        path.cubicTo(x + w * 0.380f, y + w * 0.275f, x + w * 0.013f, y + w * 0.740f, x + w * 0.470f, contentRect.bottom - w * 0.010f);
        path.quadTo(x, y + w * 0.900f, x + w * 0.020f, y + w * 0.500f);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws two separate filled pieces with the current paint: a hook along the top and right
     * edge, then a crescent near the bottom. Resetting path between them keeps the second contour
     * from joining the first. The first piece starts and ends at (left + 0.04w, top + 0.34w).
     */
    public final void drawUpperSwirl(Canvas canvas) {
        float x = contentRect.left, y = contentRect.top, w = contentWidth;

        path.reset();
        PaintHelper.moveToOffset(w, 0.340f, y, path, x + w * 0.040f);

        // The control points reach above the frame (top - 0.2w) to bulge the arc upward, so this
        // stroke can paint slightly outside contentRect.
        path.cubicTo(x + w * 0.290f, y - w * 0.200f, x + w * 0.940f, y - w * 0.020f, contentRect.right - w * 0.015f, y + w * 0.420f);
        path.cubicTo(contentRect.right - w * 0.017f, y + w * 0.550f, contentRect.right - w * 0.150f, y + w * 0.700f, contentRect.right - w * 0.385f, y + w * 0.627f);
        path.quadTo(contentRect.right - w * 0.415f, y + w * 0.610f, contentRect.right - w * 0.392f, y + w * 0.590f);
        path.quadTo(contentRect.right - w * 0.350f, y + w * 0.530f, contentRect.right - w * 0.358f, y + w * 0.480f);
        path.cubicTo(x + w * 0.580f, y + w * 0.140f, x + w * 0.195f, y + w * 0.160f, x + w * 0.040f, y + w * 0.340f);
        canvas.drawPath(path, paint);

        path.reset();
        PaintHelper.moveToOffset(w, 0.46f, y, path, x + w * 0.39f);

        path.cubicTo(x + w * 0.35f, y + w * 0.80f, x + w * 0.7f, y + w * 0.85f, x + w * 0.925f, y + w * 0.770f);
        path.quadTo(x + w * 0.87f, y + w * 0.90f, x + w * 0.64f, y + w * 0.98f);
        path.cubicTo(x + w * 0.44f, y + w * 1.01f, x + w * 0.14f, y + w * 0.76f, x + w * 0.39f, y + w * 0.460f);
        canvas.drawPath(path, paint);
    }

    /**
     * ow is the inset as a fraction of bounds width, applied equally on all four sides. For
     * example, ow = 0.12 on 100-pixel bounds gives an inset of 12 and a 76-pixel contentRect.
     * i1..i4 are hex strings without '#' for the two fill gradients, ol is the inner curl fill and
     * cl is passed to the helper that runs before the stroke passes. The method overwrites
     * contentRect, contentWidth and both gradient fields, and it leaves paint in STROKE style.
     */
    public final void drawGradientFrame(float ow, Canvas canvas, String i1, String i2, String i3, String i4, String ol, String cl) {
        float x = bounds.left;
        float y = bounds.top;

        float inset = bounds.width() * ow;
        contentRect.set(x + inset, y + inset, bounds.right - inset, bounds.bottom - inset);
        contentWidth = contentRect.width();

        // With stops at 0.3 and 1, the first color stays solid over the first 30% of the gradient
        // axis, and CLAMP holds the end colors beyond the axis.
        float[] positions = {0.3f, 1f};
        // The gradient axis starts at the bounds' top-left corner and ends at a y equal to 59% of
        // bounds height. That y is not offset by bounds.top.
        primaryGradient = new LinearGradient(x, y, PaintHelper.scaledWidthOffsetFrom(bounds, 20f, 100f, bounds.right), bounds.height() * 0.59f,
                new int[]{ViewUtils.parseColorConcat("#", i1), ViewUtils.parseColorConcat("#", i2)}, positions, Shader.TileMode.CLAMP);
        secondaryGradient = new LinearGradient(x, y, PaintHelper.scaledWidthOffsetFrom(bounds, 40f, 100f, bounds.right), bounds.height() * 0.3f,
                new int[]{ViewUtils.parseColorConcat("#", i3), ViewUtils.parseColorConcat("#", i4)}, positions, Shader.TileMode.CLAMP);

        float x2 = contentRect.left;
        float y2 = contentRect.top;
        float w = contentWidth;

        paint.setStyle(Paint.Style.FILL);
        paint.setShader(primaryGradient);
        path.reset();

        // On Android, arc angles run clockwise from three o'clock. Starting at 180° and sweeping
        // 170° traces the upper half of the oval from the left side to 350°, just above its right
        // edge. The path was just reset, so arcTo with forceMoveTo false begins a new contour
        // there.
        path.arcTo(x2 + w * 0.03f, y2 + w * 0.03f, contentRect.right - w * 0.02f, contentRect.bottom - w * 0.03f, 180f, 170f, false);

        path.cubicTo(contentRect.right - w * 0.017f, y2 + w * 0.550f, contentRect.right - w * 0.120f, y2 + w * 0.75f, contentRect.right - w * 0.420f, y2 + w * 0.610f);

        path.quadTo(contentRect.right - w * 0.435f, y2 + w * 0.590f, contentRect.right - w * 0.400f, y2 + w * 0.560f);
        path.quadTo(contentRect.right - w * 0.350f, y2 + w * 0.500f, contentRect.right - w * 0.370f, y2 + w * 0.450f);
        path.cubicTo(x2 + w * 0.540f, y2 + w * 0.175f, x2 + w * 0.150f, y2 + w * 0.220f, x2 + w * 0.028f, y2 + w * 0.480f);
        // The top swirl body is filled with the primary gradient here; the curves above bring it
        // back toward the left edge at top + 0.48w.
        PathRenderer.drawPath(canvas, path, paint, true);

        paint.setShader(secondaryGradient);
        path.reset();
        // The lower leaf starts near the left edge at mid-height. Its final arc (85° + 100° =
        // 185°) runs along the bottom-left of the frame oval back toward the start, and close()
        // seals it.
        PaintHelper.moveToOffset(w, 0.46f, y2, path, x2 + w * 0.031f);

        path.cubicTo(x2 + w * 0.09f, y2 + w * 0.16f, x2 + w * 0.545f, y2 + w * 0.180f, x2 + w * 0.630f, y2 + w * 0.430f);

        path.cubicTo(x2 + w * 0.47f, y2 + w * 0.165f, x2 + w * 0.013f, y2 + w * 0.740f, x2 + w * 0.650f, contentRect.bottom - w * 0.051f);

        path.arcTo(x2 + w * 0.030f, y2 + w * 0.03f, contentRect.right - w * 0.02f, contentRect.bottom - w * 0.03f, 85f, 100f, false);
        path.close();
        canvas.drawPath(path, paint);

        // reset() clears the gradient shader and the fill style. Without it, the solid inner curl
        // drawn next would still be tinted by secondaryGradient. Anti-aliasing has to be set again
        // because reset turns it off.
        paint.reset();
        paint.setAntiAlias(true);

        ShapeHelper2.setColorAndReset("#", ol, paint, path);
        // The inner curl is an arc from 21° to 233° of a smaller oval offset toward the bottom
        // right, followed by three quads that return it near the right side at top + 0.772w.
        path.arcTo(x2 + w * 0.275f, y2 + w * 0.360f, contentRect.right - w * 0.070f, contentRect.bottom - w * 0.049f, 21f, 212f, false);
        path.quadTo(contentRect.right - w * 0.670f, y2 + w * 0.570f, contentRect.right - w * 0.500f, y2 + w * 0.700f);
        path.quadTo(contentRect.right - w * 0.350f, y2 + w * 0.825f, contentRect.right - w * 0.120f, y2 + w * 0.730f);
        path.quadTo(contentRect.right - w * 0.070f, y2 + w * 0.730f, contentRect.right - w * 0.095f, y2 + w * 0.772f);

        PaintHelper.drawPathAndSetColor(canvas, path, paint, "#", cl);

        // Everything after this point strokes the same outlines at the caller's strokeWidth.
        // Callers set strokeWidth before calling, and drawLabeledIcon reuses whatever value is
        // already there.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);

        path.reset();
        path.arcTo(x2 + w * 0.030f, y2 + w * 0.03f, contentRect.right - w * 0.02f, contentRect.bottom - w * 0.03f, 180f, 170f, false);

        // This repeats the fill outline of the top swirl, with slightly different final control
        // points, as a stroke.
        path.cubicTo(contentRect.right - w * 0.017f, y2 + w * 0.550f, contentRect.right - w * 0.120f, y2 + w * 0.750f, contentRect.right - w * 0.420f, y2 + w * 0.610f);

        path.quadTo(contentRect.right - w * 0.435f, y2 + w * 0.590f, contentRect.right - w * 0.400f, y2 + w * 0.560f);
        path.quadTo(contentRect.right - w * 0.350f, y2 + w * 0.500f, contentRect.right - w * 0.370f, y2 + w * 0.450f);
        path.cubicTo(x2 + w * 0.540f, y2 + w * 0.165f, x2 + w * 0.05f, y2 + w * 0.205f, x2 + w * 0.028f, y2 + w * 0.480f);
        canvas.drawPath(path, paint);

        path.reset();
        // The arc from 74° to 184° outlines only the bottom-left rim of the lower leaf. Its inner
        // curved edge is not stroked.
        path.arcTo(x2 + w * 0.030f, y2 + w * 0.03f, contentRect.right - w * 0.02f, contentRect.bottom - w * 0.03f, 74f, 110f, false);
        canvas.drawPath(path, paint);

        path.reset();
        path.arcTo(x2 + w * 0.275f, y2 + w * 0.360f, contentRect.right - w * 0.070f, contentRect.bottom - w * 0.049f, 21f, 212f, false);
        path.quadTo(contentRect.right - w * 0.670f, y2 + w * 0.570f, contentRect.right - w * 0.500f, y2 + w * 0.700f);
        path.quadTo(contentRect.right - w * 0.350f, y2 + w * 0.825f, contentRect.right - w * 0.120f, y2 + w * 0.730f);
        path.quadTo(contentRect.right - w * 0.070f, y2 + w * 0.730f, contentRect.right - w * 0.095f, y2 + w * 0.772f);
        canvas.drawPath(path, paint);

        path.reset();
        // A longer sweep of the inner oval (21° to 267°) ends near the top of that oval and adds a
        // separate stroke past the curl's own outline.
        path.arcTo(x2 + w * 0.275f, y2 + w * 0.360f, contentRect.right - w * 0.070f, contentRect.bottom - w * 0.049f, 21f, 246f, false);
        canvas.drawPath(path, paint);
    }

    /**
     * A fixed-color version with no outlines. The helper draws a white rounded tile whose corner
     * radius is 22% of bounds width and returns an offset, and that offset shrinks contentRect on
     * every side. The top-left corner is pulled out by a further 0.1% of the size.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(Paint.Style.FILL);

        float shadowOffset = PaintHelper.drawRoundRectScaled(canvas, bounds, 0.22f * bounds.width(), 0.22f * bounds.width(), paint, 0.14f);
        float inset = 0.001f;
        float x = bounds.left + shadowOffset - bounds.width() * inset;
        float y = bounds.top + shadowOffset - bounds.height() * inset;
        contentRect.set(x, y, bounds.right - shadowOffset, bounds.bottom - shadowOffset);
        contentWidth = contentRect.width();

        float[] positions = {0.3f, 1f};
        // These gradient endpoints and colors match those drawGradientFrame receives from
        // drawThinGlyph, so both variants shade the swirl the same way.
        primaryGradient = new LinearGradient(bounds.left, bounds.top, PaintHelper.scaledWidthOffsetFrom(bounds, 20f, 100f, bounds.right), bounds.height() * 0.59f,
                new int[]{Color.parseColor("#3ac0f9"), Color.parseColor("#5ddf61")}, positions, Shader.TileMode.CLAMP);
        secondaryGradient = new LinearGradient(bounds.left, bounds.top, PaintHelper.scaledWidthOffsetFrom(bounds, 40f, 100f, bounds.right), bounds.height() * 0.3f,
                new int[]{Color.parseColor("#0f75b2"), Color.parseColor("#1291dd")}, positions, Shader.TileMode.CLAMP);

        paint.setShader(primaryGradient);
        path.reset();

        path.arcTo(contentRect.left + contentWidth * 0.03f, contentRect.top + contentWidth * 0.03f, contentRect.right - contentWidth * 0.02f, contentRect.bottom - contentWidth * 0.03f, 180f, 170f, false);

        path.cubicTo(contentRect.right - contentWidth * 0.017f, contentRect.top + contentWidth * 0.550f,
                contentRect.right - contentWidth * 0.120f, contentRect.top + contentWidth * 0.75f,
                contentRect.right - contentWidth * 0.420f, contentRect.top + contentWidth * 0.610f);

        path.quadTo(contentRect.right - contentWidth * 0.435f, contentRect.top + contentWidth * 0.590f, contentRect.right - contentWidth * 0.400f, contentRect.top + contentWidth * 0.560f);
        path.quadTo(contentRect.right - contentWidth * 0.350f, contentRect.top + contentWidth * 0.500f, contentRect.right - contentWidth * 0.370f, contentRect.top + contentWidth * 0.450f);

        path.cubicTo(contentRect.left + contentWidth * 0.540f, contentRect.top + contentWidth * 0.175f, contentRect.left + contentWidth * 0.150f,
                contentRect.top + contentWidth * 0.220f, contentRect.left + contentWidth * 0.028f, contentRect.top + contentWidth * 0.480f);
        PathRenderer.drawPath(canvas, path, paint, true);

        paint.setShader(secondaryGradient);
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.46f, contentRect.top, path, contentRect.left + contentWidth * 0.031f);

        path.cubicTo(contentRect.left + contentWidth * 0.09f, contentRect.top + contentWidth * 0.160f,
                contentRect.left + contentWidth * 0.545f, contentRect.top + contentWidth * 0.180f, contentRect.left + contentWidth * 0.630f, contentRect.top + contentWidth * 0.450f);

        path.cubicTo(contentRect.left + contentWidth * 0.47f, contentRect.top + contentWidth * 0.165f,
                contentRect.left + contentWidth * 0.013f, contentRect.top + contentWidth * 0.740f, contentRect.left + contentWidth * 0.650f, contentRect.bottom - contentWidth * 0.051f);

        path.arcTo(contentRect.left + contentWidth * 0.030f, contentRect.top + contentWidth * 0.03f, contentRect.right - contentWidth * 0.02f, contentRect.bottom - contentWidth * 0.03f, 85f, 100f, false);
        // The lower leaf's path is closed and filled with the secondary gradient. The shape
        // mirrors the one in drawGradientFrame, except its first curve ends at top + 0.45w instead
        // of 0.43w.
        PaintHelper.closeAndDrawPath(path, canvas, path, paint, true);

        // The inner curl is drawn in a solid color. arcTo with forceMoveTo false starts a fresh
        // contour only when the path is empty; otherwise it links from the last point with a line.
        PathRenderer.setColorAndReset("#" + "0e549b", paint, path);
        path.arcTo(contentRect.left + contentWidth * 0.275f, contentRect.top + contentWidth * 0.360f, contentRect.right - contentWidth * 0.070f, contentRect.bottom - contentWidth * 0.049f, 21f, 212f, false);
        path.quadTo(contentRect.right - contentWidth * 0.670f, contentRect.top + contentWidth * 0.570f, contentRect.right - contentWidth * 0.500f, contentRect.top + contentWidth * 0.700f);
        path.quadTo(contentRect.right - contentWidth * 0.350f, contentRect.top + contentWidth * 0.825f, contentRect.right - contentWidth * 0.120f, contentRect.top + contentWidth * 0.730f);
        path.quadTo(contentRect.right - contentWidth * 0.070f, contentRect.top + contentWidth * 0.730f, contentRect.right - contentWidth * 0.095f, contentRect.top + contentWidth * 0.772f);
        canvas.drawPath(path, paint);
    }

    /**
     * Uses the contentRect and contentWidth already set, so a frame-setting variant must have run
     * first. The gradient axis runs vertically through the center, from half a width above center
     * to a quarter width below. For a square frame with top = 0 and w = 100, that is y = 0 to y =
     * 75.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        float x = contentRect.centerX();
        float y = contentRect.centerY() - contentWidth * 0.5f;
        float x2 = contentRect.centerX();
        float y2 = contentRect.centerY() + contentWidth * 0.25f;
        ensurePrimaryGradient(x, y, x2, y2, 0.5f, 1f);

        // The upper swirl is painted in secondaryColor. The leaf then gets the primary gradient,
        // and paint is reset afterward so the shader does not carry over to later drawing.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawUpperSwirl(canvas);

        paint.setShader(primaryGradient);
        drawLowerLeaf(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centered on its path, so insetting by about half the stroke width keeps the
        // outline inside bounds. For example, strokeWidth = 4 gives an inset of 1.96 per side.
        float inset = strokeWidth * 0.49f;
        contentRect.set(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset);

        // This variant draws a light rounded tile with a black stroke of the same 22% corner
        // radius, then the full gradient swirl at a 12% inset.
        PaintHelper.resetAntiAliasColor(paint, true, "#f5f4f2");
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, paint);

        paint.setColor(Color.parseColor("#" + "000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);
        drawGradientFrame(0.12f, canvas, "3ac0f9", "5ddf61", "0f75b2", "1291dd", "0e549b", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The stroke width is derived from bounds width; at 100 pixels it is 1.6. It must be set
        // before drawGradientFrame because the outline passes read it.
        drawSolidTile(canvas, "fff6ed");
        strokeWidth = bounds.width() * 0.016f;
        drawGradientFrame(0.19f, canvas, "76cfe3", "76cfe3", "5fc1be", "5fc1be", "4386a2", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Only the stroke width is set here. With no tile drawn first, the frame at an 11% inset
        // goes straight onto whatever is already on the canvas.
        strokeWidth = bounds.width() * 0.017f;
        drawGradientFrame(0.11f, canvas, "00ccc5", "00ccc5", "568de9", "568de9", "3a58b9", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // The five fill colors are eight-digit hex with a zero leading byte, which in #AARRGGBB
        // form is fully transparent. Only the outlines appear, in the caller's color. strokeWidth
        // is not set here, so it keeps its previous value.
        drawGradientFrame(0.18f, canvas, "00000000", "00000000", "00000000", "00000000", "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String tint1, String tint2) {
        // All fill roles get tint1, so both gradients become flat color, and tint2 is used for the
        // outline. The stroke is thinner than in the bold variant: 0.009 versus 0.014 of bounds
        // width.
        drawFlatTile(canvas, "68b5ef");
        strokeWidth = bounds.width() * 0.009f;
        drawGradientFrame(0.18f, canvas, tint1, tint1, tint1, tint1, tint1, tint2);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String tint1, String tint2) {
        // tint2 is also passed to the striped tile, so the background and the outline share a
        // color.
        drawStripedTile(canvas, "b0e6e2", tint2);
        strokeWidth = bounds.width() * 0.014f;
        drawGradientFrame(0.14f, canvas, tint1, tint1, tint1, tint1, tint1, tint2);
    }

    /**
     * Reads contentRect, contentWidth and strokeWidth without setting them. First it strokes the
     * closed outline of the top swirl in secondaryColor. Then it fills small accent shapes: a left
     * tick and a lower-left leaf in tertiaryColor, then a bottom-left notch, a mid tick, a lower
     * sweep and a small mark near the center in secondaryColor.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.setParsedColor(ViewUtils.applyStyle(Paint.Style.STROKE, paint, "#"), secondaryColor, paint);

        path.reset();
        // The contour starts at (left + 0.4w, top + 0.017w), and the last quadTo returns to that
        // same point before close().
        PaintHelper.moveToOffset(contentWidth, 0.017f, contentRect.top, path, contentRect.left + contentWidth * 0.4f);
        path.quadTo(contentRect.left + contentWidth * 0.6f, contentRect.top - contentWidth * 0.047f, contentRect.right - contentWidth * 0.15f, contentRect.top + contentWidth * 0.13f);

        path.quadTo(contentRect.right - contentWidth * 0.01f, contentRect.top + contentWidth * 0.25f, contentRect.right - contentWidth * 0.01f, contentRect.top + contentWidth * 0.45f);
        path.quadTo(contentRect.right - contentWidth * 0.07f, contentRect.top + contentWidth * 0.69f, contentRect.right - contentWidth * 0.360f, contentRect.top + contentWidth * 0.62f);

        path.quadTo(contentRect.right - contentWidth * 0.230f, contentRect.top + contentWidth * 0.39f, contentRect.right - contentWidth * 0.500f, contentRect.top + contentWidth * 0.215f);
        path.quadTo(contentRect.left + contentWidth * 0.3f, contentRect.top + contentWidth * 0.115f, contentRect.left + contentWidth * 0.09f, contentRect.top + contentWidth * 0.235f);
        path.quadTo(contentRect.left + contentWidth * 0.230f, contentRect.top + contentWidth * 0.05f, contentRect.left + contentWidth * 0.4f, contentRect.top + contentWidth * 0.017f);
        path.close();
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.16f, contentRect.top, path, contentRect.left + contentWidth * 0.120f);
        CurveHelper.lineToOffset(contentWidth, 0.23f, contentRect.top, path, contentRect.left + contentWidth * 0.14f);
        path.quadTo(contentRect.left + contentWidth * 0.070f, contentRect.top + contentWidth * 0.275f, contentRect.left + contentWidth * 0.01f, contentRect.top + contentWidth * 0.320f);
        path.quadTo(contentRect.left + contentWidth * 0.060f, contentRect.top + contentWidth * 0.22f, contentRect.left + contentWidth * 0.12f, contentRect.top + contentWidth * 0.16f);
        // The accent fill ends here. The chained helpers receive STROKE and tertiaryColor with the
        // path, and the next moveToOffset starts a new contour at (left + 0.01w, top + 0.6w).
        CanvasDrawHelper.appendColorReset(PaintHelper.drawStyleBuilder(canvas, path, paint, Paint.Style.STROKE, "#"), tertiaryColor, paint, path);

        PaintHelper.moveToOffset(contentWidth, 0.60f, contentRect.top, path, contentRect.left + contentWidth * 0.01f);
        path.quadTo(contentRect.left + contentWidth * 0.060f, contentRect.bottom - contentWidth * 0.12f, contentRect.left + contentWidth * 0.29f, contentRect.bottom - contentWidth * 0.045f);
        path.quadTo(contentRect.left + contentWidth * 0.170f, contentRect.bottom - contentWidth * 0.25f, contentRect.left + contentWidth * 0.215f, contentRect.bottom - contentWidth * 0.4f);
        path.quadTo(contentRect.left + contentWidth * 0.270f, contentRect.bottom - contentWidth * 0.6f, contentRect.left + contentWidth * 0.483f, contentRect.bottom - contentWidth * 0.655f);
        path.quadTo(contentRect.left + contentWidth * 0.230f, contentRect.bottom - contentWidth * 0.85f, contentRect.left + contentWidth * 0.049f, contentRect.bottom - contentWidth * 0.6f);
        path.quadTo(contentRect.left - contentWidth * 0.001f, contentRect.bottom - contentWidth * 0.5f, contentRect.left + contentWidth * 0.01f, contentRect.bottom - contentWidth * 0.4f);
        path.close();
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.13f, contentRect.bottom, path, contentRect.left + contentWidth * 0.27f);
        CurveHelper.lineToFromBottom(contentWidth, 0.033f, contentRect.bottom, path, contentRect.left + contentWidth * 0.27f);
        // This control point sits below contentRect.bottom (bottom + 0.02w), so the notch curves
        // slightly past the frame.
        path.quadTo(contentRect.left + contentWidth * 0.300f, contentRect.bottom - contentWidth * 0.01f, contentRect.left + contentWidth * 0.45f, contentRect.bottom + contentWidth * 0.02f);
        path.quadTo(contentRect.left + contentWidth * 0.320f, contentRect.bottom - contentWidth * 0.047f, contentRect.left + contentWidth * 0.27f, contentRect.bottom - contentWidth * 0.13f);
        canvas.drawPath(path, paint);

        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.635f, contentRect.bottom, path, contentRect.left + contentWidth * 0.47f);
        CurveHelper.lineToFromBottom(contentWidth, 0.69f, contentRect.bottom, path, contentRect.left + contentWidth * 0.47f);
        path.quadTo(contentRect.left + contentWidth * 0.500f, contentRect.bottom - contentWidth * 0.68f, contentRect.left + contentWidth * 0.560f, contentRect.bottom - contentWidth * 0.62f);
        path.quadTo(contentRect.left + contentWidth * 0.500f, contentRect.bottom - contentWidth * 0.64f, contentRect.left + contentWidth * 0.47f, contentRect.bottom - contentWidth * 0.635f);
        CanvasDrawHelper.appendColorReset(PaintHelper.drawStyleBuilder(canvas, path, paint, Paint.Style.STROKE, "#"), secondaryColor, paint, path);

        PaintHelper.moveToOffset(contentWidth, 0.552f, contentRect.top, path, contentRect.left + contentWidth * 0.351f);
        path.quadTo(contentRect.left + contentWidth * 0.230f, contentRect.bottom - contentWidth * 0.14f, contentRect.left + contentWidth * 0.5f, contentRect.bottom - contentWidth * 0.03f);
        path.quadTo(contentRect.left + contentWidth * 0.700f, contentRect.bottom + contentWidth * 0.05f, contentRect.left + contentWidth * 0.892f, contentRect.bottom - contentWidth * 0.163f);
        path.quadTo(contentRect.left + contentWidth * 0.430f, contentRect.bottom - contentWidth * 0.08f, contentRect.left + contentWidth * 0.355f, contentRect.top + contentWidth * 0.548f);
        // The lower sweep is explicitly drawn in FILL style, running from the center-left along
        // the bottom to about left + 0.892w.
        CanvasDrawHelper.drawWithStyle(canvas, path, paint, Paint.Style.FILL);

        PaintHelper.moveToOffset(contentWidth, 0.57f, contentRect.top, path, contentRect.left + contentWidth * 0.320f);
        CurveHelper.lineToOffset(contentWidth, 0.57f, contentRect.top, path, contentRect.left + contentWidth * 0.385f);
        path.quadTo(contentRect.left + contentWidth * 0.375f, contentRect.top + contentWidth * 0.540f, contentRect.left + contentWidth * 0.383f, contentRect.top + contentWidth * 0.470f);
        path.quadTo(contentRect.left + contentWidth * 0.325f, contentRect.top + contentWidth * 0.540f, contentRect.left + contentWidth * 0.318f, contentRect.top + contentWidth * 0.570f);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws only the two shape methods with the paint's current color or shader, on the current
     * frame. The caller must set both.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        drawUpperSwirl(canvas);
        drawLowerLeaf(canvas);
    }

    /**
     * The superclass draws first, so everything drawByType paints lands on top of it.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Only records gradient state through the base class. Nothing is drawn on the canvas here.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(6, 315);
    }
}
