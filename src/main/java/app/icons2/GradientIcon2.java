/*
 * Draws one vector icon glyph in several render styles onto a Canvas: an upper and a lower closed
 * outline, two small lobes and a small right-hand shape. Every point is written as a fraction of
 * glyphRadius around (glyphCenterX, glyphCenterY), and the drawing routines set these from
 * contentRect before building paths, so the same shape scales to any bounds. The builders share
 * the inherited path and paint: buildShapePath and buildRingPath reset the path, while
 * buildEyePath only appends, so it must follow a resetting builder. drawIcon is the
 * colour-parameterised renderer behind most styles: back gradient fill, front gradient fill, solid
 * details, then every outline stroked.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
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
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Subclass of BaseIconView that supplies this icon's geometry and overrides its render-style
 * hooks; being final, the shape cannot be changed by further subclassing.
 */
public final class GradientIcon2 extends BaseIconView {

    /**
     * Launcher and swatch go straight to BaseIconView; apart from the scratch rect, the
     * constructor stores nothing of its own.
     */
    public GradientIcon2(Launcher launcher, SwatchAdapter swatch) {
        super(launcher, swatch);
        // Scratch rect reused by path builders
        boundsAlt = new RectF();
    }

    // ── Path builders ────────────────────────────────────────────────────────

    public final void buildShapePath() {
        // Clearing first discards whatever an earlier call left in the shared path; the result is
        // the back-layer outline made of two closed subpaths.
        path.reset();

        // Snapshot of centre and radius. Each point below is cx or cy plus a signed multiple of r,
        // and a negative y offset lies above centre because canvas y grows downward.
        float cx = glyphCenterX, cy = glyphCenterY, r = glyphRadius;

        // Upper shape
        PaintHelper.moveToFromBottom(r, 0.69f, cy,  path, cx - r * 0.250f);
        // quadTo takes a control point, then an end point. Worked: with cx = cy = 50 and r = 50
        // this curve bends toward (55, 9) and ends at (72.5, 22.5).
        path.quadTo(cx + r * 0.100f, cy - r * 0.820f, cx + r * 0.450f, cy - r * 0.550f);
        // Widest reach of the upper shape: control point at cx + 0.885r, ending below centre at cy
        // + 0.56r.
        path.quadTo(cx + r * 0.885f, cy - r * 0.100f, cx + r * 0.440f, cy + r * 0.560f);
        path.quadTo(cx + r * 0.585f, cy - r * 0.100f, cx,               cy - r * 0.240f);
        path.quadTo(cx - r * 0.135f, cy - r * 0.280f, cx - r * 0.250f, cy - r * 0.330f);
        // Ends at (cx - 0.25r, cy - 0.69r); close() then joins the current point back to the
        // subpath's start.
        path.quadTo(cx - r * 0.485f, cy - r * 0.510f, cx - r * 0.250f, cy - r * 0.690f);
        path.close();

        // Lower shape
        PaintHelper.moveToFromBottom(r, 0.56f, cy, path, cx - r * 0.375f);
        // The lower shape's first curve swings out to a control point at cx - 0.74r, its leftmost
        // point.
        path.quadTo(cx - r * 0.740f, cy - r * 0.320f, cx - r * 0.545f, cy + r * 0.165f);
        path.quadTo(cx - r * 0.600f, cy + r * 0.320f, cx - r * 0.425f, cy + r * 0.390f);
        path.quadTo(cx - r * 0.400f, cy + r * 0.500f, cx - r * 0.225f, cy + r * 0.650f);
        // Lowest part of the lower shape, bending toward (cx, cy + 0.8r).
        path.quadTo(cx,               cy + r * 0.800f, cx + r * 0.200f, cy + r * 0.650f);
        path.quadTo(cx + r * 0.325f, cy + r * 0.550f, cx + r * 0.400f, cy + r * 0.410f);
        // The return curve crosses back above centre to (cx, cy - 0.17r) before the final curve
        // rises to cy - 0.56r.
        path.quadTo(cx + r * 0.425f, cy - r * 0.050f, cx,               cy - r * 0.170f);
        path.quadTo(cx - r * 0.490f, cy - r * 0.300f, cx - r * 0.375f, cy - r * 0.560f);
        path.close();
    }

    public final void buildRingPath() {
        // Resets the path, then builds two concentric rounded squares around the glyph centre.
        path.reset();

        // Outer ring
        boundsAlt.set(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius,
                glyphCenterX + glyphRadius, glyphCenterY + glyphRadius);
        // Outer square spans 2r with corner radius 0.375r; for r = 40 that is an 80-wide square
        // with 15-unit corners.
        path.addRoundRect(boundsAlt, glyphRadius * 0.375f, glyphRadius * 0.375f, Path.Direction.CW);

        // Inner ring
        boundsAlt.set(glyphCenterX - glyphRadius * 0.935f, glyphCenterY - glyphRadius * 0.935f,
                glyphCenterX + glyphRadius * 0.935f, glyphCenterY + glyphRadius * 0.935f);
        // Inner square has half-size 0.935r and corner 0.33r, wound clockwise like the outer one.
        // Under the default winding fill the inner square would just be filled again, so callers
        // set EVEN_ODD to keep only the band between them, 0.065r wide (2.6 for r = 40).
        path.addRoundRect(boundsAlt, glyphRadius * 0.330f, glyphRadius * 0.330f, Path.Direction.CW);
    }

    /**
     * Appends without a reset, so callers run it right after buildShapePath and the lobes join
     * that outline. eyeSize scales the lobes on its own, though every caller passes glyphRadius.
     */
    public final void buildEyePath(float eyeSize) {
        // Left lobe
        path.moveTo(glyphCenterX - eyeSize * 0.325f, glyphCenterY - eyeSize * 0.310f);
        path.quadTo(glyphCenterX - eyeSize * 0.370f, glyphCenterY - eyeSize * 0.180f, glyphCenterX - eyeSize * 0.475f, glyphCenterY - eyeSize * 0.050f);
        // This curve and the next share the control point (cx - 0.51s, cy + 0.08s), so the outward
        // and return legs both bow toward the same point.
        path.quadTo(glyphCenterX - eyeSize * 0.510f, glyphCenterY + eyeSize * 0.080f, glyphCenterX - eyeSize * 0.475f, glyphCenterY + eyeSize * 0.180f);
        path.quadTo(glyphCenterX - eyeSize * 0.510f, glyphCenterY + eyeSize * 0.080f, glyphCenterX - eyeSize * 0.355f, glyphCenterY - eyeSize * 0.110f);
        // Ends exactly at the moveTo point, so close() adds no extra segment.
        path.quadTo(glyphCenterX - eyeSize * 0.250f, glyphCenterY - eyeSize * 0.210f, glyphCenterX - eyeSize * 0.325f, glyphCenterY - eyeSize * 0.310f);
        path.close();

        // Right lobe
        path.moveTo(glyphCenterX - eyeSize * 0.325f, glyphCenterY - eyeSize * 0.310f);
        // The right lobe starts from the same point as the left one and runs out to (cx + 0.39s,
        // cy + 0.25s) on the next curve.
        path.quadTo(glyphCenterX - eyeSize * 0.150f, glyphCenterY - eyeSize * 0.105f, glyphCenterX, glyphCenterY - eyeSize * 0.090f);
        path.quadTo(glyphCenterX + eyeSize * 0.350f, glyphCenterY + eyeSize * 0.045f, glyphCenterX + eyeSize * 0.390f, glyphCenterY + eyeSize * 0.250f);
        path.quadTo(glyphCenterX + eyeSize * 0.385f, glyphCenterY - eyeSize * 0.050f, glyphCenterX,               glyphCenterY - eyeSize * 0.170f);
        // Ends back at the shared start point, closing the right lobe onto the left one's origin.
        path.quadTo(glyphCenterX - eyeSize * 0.250f, glyphCenterY - eyeSize * 0.235f, glyphCenterX - eyeSize * 0.325f, glyphCenterY - eyeSize * 0.310f);
        path.close();
    }

    // ── Shared rendering core ─────────────────────────────────────────────────

    /**
     * Core draw routine used by the normal, focused, hover, label, tinted and selected states.
     * Renders back layer → front layer → detail shapes → outlines of all shapes.
     *
     * @param padFactor         inset of the glyph as a fraction of the bounds width
     * @param outlineColor      stroke colour of all outlines
     * @param frontColor1       front layer gradient colour 1
     * @param frontColor2       front layer gradient colour 2
     * @param backColor1        back layer gradient colour 1
     * @param backColor2        back layer gradient colour 2
     * @param detailColor       fill colour of the two lobes
     * @param dotColor          fill colour of the small right shape
     * @param frontColor3       front layer gradient colour 3
     * @param frontColor4       front layer gradient colour 4
     * @param backColor3        back layer gradient colour 3
     */
    public final void drawIcon(float padFactor, Canvas canvas,
                          String outlineColor,
                          String frontColor1, String frontColor2,
                          String backColor1,  String backColor2,
                          String detailColor, String dotColor,
                          String frontColor3, String frontColor4,
                          String backColor3) {

        // The inset uses the width for all four sides, so on non-square bounds the vertical inset
        // follows the width too. Example: width 120, padFactor 0.075 gives hPad 9, a 102-wide
        // contentRect and glyphRadius 51.
        float hPad = bounds.width() * padFactor;
        contentRect.left   = bounds.left   + hPad;
        contentRect.top    = bounds.top    + hPad;
        contentRect.right  = bounds.right  - hPad;
        contentRect.bottom = bounds.bottom - hPad;
        contentWidth   = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        // Half the content width, so the glyph's ±r coordinates span exactly contentRect.
        glyphRadius        = contentWidth * 0.5f;

        // Stops pair by index with the four front colours. LinearGradient requires equal-length
        // colour and position arrays, and it throws otherwise. With CLAMP, the part before 20%
        // along the axis shows colour 1 and the part past 67% shows colour 4.
        float[] stops = {0.20f, 0.46f, 0.58f, 0.67f};
        // The axis runs from the top edge at an x given by PaintHelper.scaledWidthFrom down to the
        // bottom-left corner. Colours arrive without '#', and "#" is supplied alongside each one
        // when parsing.
        primaryGradient = new LinearGradient(
                PaintHelper.scaledWidthFrom(bounds, 0.2f, bounds.right), bounds.top,
                bounds.left, bounds.bottom,
                new int[]{
                        ViewUtils.parseColorConcat("#", frontColor1),
                        ViewUtils.parseColorConcat("#", frontColor2),
                        ViewUtils.parseColorConcat("#", frontColor3),
                        ViewUtils.parseColorConcat("#", frontColor4)
                },
                stops, Shader.TileMode.CLAMP);

        // Three stops for the three back colours; outside 10%–63% the end colours are clamped.
        float[] stops2 = {0.10f, 0.45f, 0.63f};
        // Ends at the bottom-right corner, while the front gradient ends at the bottom-left.
        secondaryGradient = new LinearGradient(
                ViewUtils.rectWidthScaleOffset(bounds, 0.2f, bounds.left), bounds.top,
                bounds.right, bounds.bottom,
                new int[]{
                        ViewUtils.parseColorConcat("#", backColor1),
                        ViewUtils.parseColorConcat("#", backColor2),
                        ViewUtils.parseColorConcat("#", backColor3)
                },
                stops2, Shader.TileMode.CLAMP);

        // Back layer
        paint.setShader(secondaryGradient);
        paint.setStyle(Paint.Style.FILL);
        // The back layer uses the full buildShapePath outline, including its right-hand curves.
        buildShapePath();
        PathRenderer.drawPath(canvas, path, paint, true);

        // Front layer
        paint.setShader(primaryGradient);
        paint.setStyle(Paint.Style.FILL);

        // The path still holds the back-layer outline. Without this reset, the front fill would
        // repeat those subpaths.
        path.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 0.69f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.250f);
        path.quadTo(glyphCenterX - glyphRadius * 0.130f, glyphCenterY - glyphRadius * 0.740f, glyphCenterX, glyphCenterY - glyphRadius * 0.733f);
        CurveHelper.lineToAbove(glyphRadius, 0.24f, glyphCenterY, path, glyphCenterX);
        path.quadTo(glyphCenterX - glyphRadius * 0.135f, glyphCenterY - glyphRadius * 0.280f, glyphCenterX - glyphRadius * 0.250f, glyphCenterY - glyphRadius * 0.330f);
        path.quadTo(glyphCenterX - glyphRadius * 0.485f, glyphCenterY - glyphRadius * 0.510f, glyphCenterX - glyphRadius * 0.250f, glyphCenterY - glyphRadius * 0.690f);
        path.close();

        PaintHelper.moveToFromBottom(glyphRadius, 0.56f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.375f);
        path.quadTo(glyphCenterX - glyphRadius * 0.740f, glyphCenterY - glyphRadius * 0.320f, glyphCenterX - glyphRadius * 0.545f, glyphCenterY + glyphRadius * 0.165f);
        path.quadTo(glyphCenterX - glyphRadius * 0.600f, glyphCenterY + glyphRadius * 0.320f, glyphCenterX - glyphRadius * 0.425f, glyphCenterY + glyphRadius * 0.390f);
        path.quadTo(glyphCenterX - glyphRadius * 0.400f, glyphCenterY + glyphRadius * 0.500f, glyphCenterX - glyphRadius * 0.225f, glyphCenterY + glyphRadius * 0.650f);
        // Ends at (cx, cy + 0.725r) instead of curving out to cx + 0.4r as the back layer's lower
        // shape does.
        path.quadTo(glyphCenterX - glyphRadius * 0.120f, glyphCenterY + glyphRadius * 0.720f, glyphCenterX,               glyphCenterY + glyphRadius * 0.725f);
        CurveHelper.lineToAbove(glyphRadius, 0.17f, glyphCenterY, path, glyphCenterX);
        path.quadTo(glyphCenterX - glyphRadius * 0.490f, glyphCenterY - glyphRadius * 0.300f, glyphCenterX - glyphRadius * 0.375f, glyphCenterY - glyphRadius * 0.560f);
        path.close();

        // Both front subpaths are filled in a single draw.
        canvas.drawPath(path, paint);

        // Reset for detail drawing
        paint.reset();
        // Paint.reset clears the shader, style and flags, including anti-aliasing, so the detail
        // shapes get solid colour with no gradient, and anti-aliasing is turned back on.
        paint.setAntiAlias(true);

        // Detail lobes
        IconPaintHelper.setColorAndReset("#", detailColor, paint, path);

        // Same curves as buildEyePath's left lobe with eyeSize equal to glyphRadius, but the start
        // point is set through a helper with factor 0.31 rather than moveTo.
        PaintHelper.moveToFromBottom(glyphRadius, 0.31f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.325f);
        path.quadTo(glyphCenterX - glyphRadius * 0.370f, glyphCenterY - glyphRadius * 0.180f, glyphCenterX - glyphRadius * 0.475f, glyphCenterY - glyphRadius * 0.050f);
        path.quadTo(glyphCenterX - glyphRadius * 0.510f, glyphCenterY + glyphRadius * 0.080f, glyphCenterX - glyphRadius * 0.475f, glyphCenterY + glyphRadius * 0.180f);
        path.quadTo(glyphCenterX - glyphRadius * 0.510f, glyphCenterY + glyphRadius * 0.080f, glyphCenterX - glyphRadius * 0.355f, glyphCenterY - glyphRadius * 0.110f);
        path.quadTo(glyphCenterX - glyphRadius * 0.250f, glyphCenterY - glyphRadius * 0.210f, glyphCenterX - glyphRadius * 0.325f, glyphCenterY - glyphRadius * 0.310f);
        path.close();

        PaintHelper.moveToFromBottom(glyphRadius, 0.31f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.325f);
        path.quadTo(glyphCenterX - glyphRadius * 0.150f, glyphCenterY - glyphRadius * 0.105f, glyphCenterX, glyphCenterY - glyphRadius * 0.090f);
        CurveHelper.lineToAbove(glyphRadius, 0.17f, glyphCenterY, path, glyphCenterX);
        path.quadTo(glyphCenterX - glyphRadius * 0.250f, glyphCenterY - glyphRadius * 0.235f, glyphCenterX - glyphRadius * 0.325f, glyphCenterY - glyphRadius * 0.310f);

        // Java evaluates the inner drawAndStartColor first, while the path still holds both lobes.
        // Its return value and dotColor then go to applyColor, so the lobes must be fully built
        // before this line.
        CanvasDrawHelper.applyColor(CanvasDrawHelper.drawAndStartColor(path, canvas, path, paint, "#"), dotColor, paint, path);

        // Small right shape
        PaintHelper.moveToFromBottom(glyphRadius, 0.09f, glyphCenterY, path, glyphCenterX);
        // Small right shape: from a helper start at glyphCenterX out to (cx + 0.39r, cy + 0.25r),
        // then back to (cx, cy - 0.17r).
        path.quadTo(glyphCenterX + glyphRadius * 0.350f, glyphCenterY + glyphRadius * 0.045f, glyphCenterX + glyphRadius * 0.390f, glyphCenterY + glyphRadius * 0.250f);
        path.quadTo(glyphCenterX + glyphRadius * 0.385f, glyphCenterY - glyphRadius * 0.050f, glyphCenterX,               glyphCenterY - glyphRadius * 0.170f);

        // Outlines
        glyphCenterX = PaintHelper.setColorCenterX(CanvasDrawHelper.drawAndStartColor(path, canvas, path, paint, "#"), outlineColor, paint, contentRect);
        glyphCenterY = contentRect.centerY();
        glyphRadius        = contentWidth * 0.5f;

        // After all fills, the paint switches to stroking. The width comes from the strokeWidth
        // field: drawCompactGlyph, drawLargeGlyph, drawLabeledIcon and drawDualLabelBold set it
        // first, while drawThinGlyph and drawDualLabelIcon use its current value.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // The back outline is stroked from buildShapePath, which resets the path itself.
        buildShapePath();
        canvas.drawPath(path, paint);

        path.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 0.69f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.250f);
        path.quadTo(glyphCenterX - glyphRadius * 0.130f, glyphCenterY - glyphRadius * 0.740f, glyphCenterX, glyphCenterY - glyphRadius * 0.733f);
        CurveHelper.lineToAbove(glyphRadius, 0.24f, glyphCenterY, path, glyphCenterX);
        path.quadTo(glyphCenterX - glyphRadius * 0.135f, glyphCenterY - glyphRadius * 0.280f, glyphCenterX - glyphRadius * 0.250f, glyphCenterY - glyphRadius * 0.330f);
        path.quadTo(glyphCenterX - glyphRadius * 0.485f, glyphCenterY - glyphRadius * 0.510f, glyphCenterX - glyphRadius * 0.250f, glyphCenterY - glyphRadius * 0.690f);
        path.close();

        PaintHelper.moveToFromBottom(glyphRadius, 0.56f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.375f);
        path.quadTo(glyphCenterX - glyphRadius * 0.740f, glyphCenterY - glyphRadius * 0.320f, glyphCenterX - glyphRadius * 0.545f, glyphCenterY + glyphRadius * 0.165f);
        path.quadTo(glyphCenterX - glyphRadius * 0.600f, glyphCenterY + glyphRadius * 0.320f, glyphCenterX - glyphRadius * 0.425f, glyphCenterY + glyphRadius * 0.390f);
        path.quadTo(glyphCenterX - glyphRadius * 0.400f, glyphCenterY + glyphRadius * 0.500f, glyphCenterX - glyphRadius * 0.225f, glyphCenterY + glyphRadius * 0.650f);
        path.quadTo(glyphCenterX - glyphRadius * 0.120f, glyphCenterY + glyphRadius * 0.720f, glyphCenterX,               glyphCenterY + glyphRadius * 0.725f);
        CurveHelper.lineToAbove(glyphRadius, 0.17f, glyphCenterY, path, glyphCenterX);
        path.quadTo(glyphCenterX - glyphRadius * 0.490f, glyphCenterY - glyphRadius * 0.300f, glyphCenterX - glyphRadius * 0.375f, glyphCenterY - glyphRadius * 0.560f);
        // closeDrawReset stands in for close() plus a draw here, and the lobe outline starts right
        // after.
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);

        PaintHelper.moveToFromBottom(glyphRadius, 0.31f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.325f);
        path.quadTo(glyphCenterX - glyphRadius * 0.370f, glyphCenterY - glyphRadius * 0.180f, glyphCenterX - glyphRadius * 0.475f, glyphCenterY - glyphRadius * 0.050f);
        path.quadTo(glyphCenterX - glyphRadius * 0.510f, glyphCenterY + glyphRadius * 0.080f, glyphCenterX - glyphRadius * 0.475f, glyphCenterY + glyphRadius * 0.180f);
        path.quadTo(glyphCenterX - glyphRadius * 0.510f, glyphCenterY + glyphRadius * 0.080f, glyphCenterX - glyphRadius * 0.355f, glyphCenterY - glyphRadius * 0.110f);
        path.quadTo(glyphCenterX - glyphRadius * 0.250f, glyphCenterY - glyphRadius * 0.210f, glyphCenterX - glyphRadius * 0.325f, glyphCenterY - glyphRadius * 0.310f);
        path.close();

        PaintHelper.moveToFromBottom(glyphRadius, 0.31f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.325f);
        path.quadTo(glyphCenterX - glyphRadius * 0.150f, glyphCenterY - glyphRadius * 0.105f, glyphCenterX, glyphCenterY - glyphRadius * 0.090f);
        CurveHelper.lineToAbove(glyphRadius, 0.17f, glyphCenterY, path, glyphCenterX);
        path.quadTo(glyphCenterX - glyphRadius * 0.250f, glyphCenterY - glyphRadius * 0.235f, glyphCenterX - glyphRadius * 0.325f, glyphCenterY - glyphRadius * 0.310f);
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);

        PaintHelper.moveToFromBottom(glyphRadius, 0.09f, glyphCenterY, path, glyphCenterX);
        path.quadTo(glyphCenterX + glyphRadius * 0.350f, glyphCenterY + glyphRadius * 0.045f, glyphCenterX + glyphRadius * 0.390f, glyphCenterY + glyphRadius * 0.250f);
        path.quadTo(glyphCenterX + glyphRadius * 0.385f, glyphCenterY - glyphRadius * 0.050f, glyphCenterX,               glyphCenterY - glyphRadius * 0.170f);
        path.close();
        // The small shape is stroked last, and the paint is not reset before returning.
        canvas.drawPath(path, paint);
    }

    // ── Render states ─────────────────────────────────────────────────────────

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Rounded rect background
        PaintHelper.initPaint(paint, true, "#ffffff");
        // White rounded background; its corner radius is 0.22 of the width, for example 21.12 for
        // a 96-wide icon.
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);

        // Load gradients
        float[] primaryStops = {0.20f, 0.46f, 0.58f, 0.67f};
        // Fixed palette, the same one drawThinGlyph passes to drawIcon, parsed here with
        // Color.parseColor, which throws IllegalArgumentException on an unrecognised format.
        primaryGradient = new LinearGradient(
                PaintHelper.scaledWidthFrom(bounds, 0.2f, bounds.right), bounds.top,
                bounds.left, bounds.bottom,
                new int[]{Color.parseColor("#6b1bea"), Color.parseColor("#8500df"), Color.parseColor("#005ce6"), Color.parseColor("#00a0fe")},
                primaryStops, Shader.TileMode.CLAMP);

        float[] secondaryStops = {0.10f, 0.45f, 0.63f};
        secondaryGradient = new LinearGradient(
                ViewUtils.rectWidthScaleOffset(bounds, 0.2f, bounds.left), bounds.top,
                bounds.right, bounds.bottom,
                new int[]{Color.parseColor("#ff008e"), Color.parseColor("#ff0058"), Color.parseColor("#ffa900")},
                secondaryStops, Shader.TileMode.CLAMP);

        // Shape fill with secondary gradient
        contentRect.left = bounds.left; contentRect.top = bounds.top;
        // contentRect equals bounds exactly, with no inset, unlike drawIcon's padFactor.
        contentRect.right = bounds.right; contentRect.bottom = bounds.bottom;
        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX(); glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;

        paint.setShader(secondaryGradient);
        paint.setStyle(Paint.Style.FILL);
        buildShapePath();
        // Back gradient fill over the full buildShapePath outline.
        PathRenderer.drawPath(canvas, path, paint, true);

        // Shape primary gradient overlay
        paint.setShader(primaryGradient);
        paint.setStyle(Paint.Style.FILL);
        // Clears the back-layer subpaths before the front overlay is built.
        path.reset();

        PaintHelper.moveToFromBottom(glyphRadius, 0.69f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.250f);
        path.quadTo(glyphCenterX - glyphRadius * 0.130f, glyphCenterY - glyphRadius * 0.740f, glyphCenterX, glyphCenterY - glyphRadius * 0.733f);
        CurveHelper.lineToAbove(glyphRadius, 0.24f, glyphCenterY, path, glyphCenterX);
        path.quadTo(glyphCenterX - glyphRadius * 0.135f, glyphCenterY - glyphRadius * 0.280f, glyphCenterX - glyphRadius * 0.250f, glyphCenterY - glyphRadius * 0.330f);
        path.quadTo(glyphCenterX - glyphRadius * 0.485f, glyphCenterY - glyphRadius * 0.510f, glyphCenterX - glyphRadius * 0.250f, glyphCenterY - glyphRadius * 0.690f);
        path.close();

        PaintHelper.moveToFromBottom(glyphRadius, 0.56f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.375f);
        path.quadTo(glyphCenterX - glyphRadius * 0.740f, glyphCenterY - glyphRadius * 0.320f, glyphCenterX - glyphRadius * 0.545f, glyphCenterY + glyphRadius * 0.165f);
        path.quadTo(glyphCenterX - glyphRadius * 0.600f, glyphCenterY + glyphRadius * 0.320f, glyphCenterX - glyphRadius * 0.425f, glyphCenterY + glyphRadius * 0.390f);
        path.quadTo(glyphCenterX - glyphRadius * 0.400f, glyphCenterY + glyphRadius * 0.500f, glyphCenterX - glyphRadius * 0.225f, glyphCenterY + glyphRadius * 0.650f);
        path.quadTo(glyphCenterX - glyphRadius * 0.120f, glyphCenterY + glyphRadius * 0.720f, glyphCenterX,               glyphCenterY + glyphRadius * 0.725f);
        CurveHelper.lineToAbove(glyphRadius, 0.17f, glyphCenterY, path, glyphCenterX);
        path.quadTo(glyphCenterX - glyphRadius * 0.490f, glyphCenterY - glyphRadius * 0.300f, glyphCenterX - glyphRadius * 0.375f, glyphCenterY - glyphRadius * 0.560f);
        // closeAndDraw takes the place of close() plus drawPath at this point.
        PaintHelper.closeAndDraw(path, canvas, path, paint, true);

        // "#6900ef" is the same colour drawThinGlyph passes to drawIcon as detailColor.
        PathRenderer.applyColorAndReset("#6900ef", paint, path);

        // Detail lobes
        PaintHelper.moveToFromBottom(glyphRadius, 0.31f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.325f);
        path.quadTo(glyphCenterX - glyphRadius * 0.370f, glyphCenterY - glyphRadius * 0.180f, glyphCenterX - glyphRadius * 0.475f, glyphCenterY - glyphRadius * 0.050f);
        path.quadTo(glyphCenterX - glyphRadius * 0.510f, glyphCenterY + glyphRadius * 0.080f, glyphCenterX - glyphRadius * 0.475f, glyphCenterY + glyphRadius * 0.180f);
        path.quadTo(glyphCenterX - glyphRadius * 0.510f, glyphCenterY + glyphRadius * 0.080f, glyphCenterX - glyphRadius * 0.355f, glyphCenterY - glyphRadius * 0.110f);
        path.quadTo(glyphCenterX - glyphRadius * 0.250f, glyphCenterY - glyphRadius * 0.210f, glyphCenterX - glyphRadius * 0.325f, glyphCenterY - glyphRadius * 0.310f);
        path.close();

        PaintHelper.moveToFromBottom(glyphRadius, 0.31f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.325f);
        path.quadTo(glyphCenterX - glyphRadius * 0.150f, glyphCenterY - glyphRadius * 0.105f, glyphCenterX, glyphCenterY - glyphRadius * 0.090f);
        CurveHelper.lineToAbove(glyphRadius, 0.17f, glyphCenterY, path, glyphCenterX);
        path.quadTo(glyphCenterX - glyphRadius * 0.250f, glyphCenterY - glyphRadius * 0.235f, glyphCenterX - glyphRadius * 0.325f, glyphCenterY - glyphRadius * 0.310f);
        // "#ff0000" matches drawThinGlyph's dotColor.
        IconPathHelper.closeDrawAndColor(path, canvas, path, paint, "#ff0000");

        // Small right shape
        PaintHelper.moveToFromBottom(glyphRadius, 0.09f, glyphCenterY, path, glyphCenterX);
        path.quadTo(glyphCenterX + glyphRadius * 0.350f, glyphCenterY + glyphRadius * 0.045f, glyphCenterX + glyphRadius * 0.390f, glyphCenterY + glyphRadius * 0.250f);
        path.quadTo(glyphCenterX + glyphRadius * 0.385f, glyphCenterY - glyphRadius * 0.050f, glyphCenterX, glyphCenterY - glyphRadius * 0.170f);
        path.close();
        // The small right shape is closed and drawn.
        canvas.drawPath(path, paint);

        // Left border stroke
        primaryGradient = new LinearGradient(
                bounds.centerX(), bounds.top, bounds.centerX(), bounds.bottom,
                new int[]{Color.parseColor("#b000fe"), Color.parseColor("#2f6dff"), Color.parseColor("#2f6dff"), Color.parseColor("#008fff")},
                new float[]{0.0f, 0.7f, 0.9f, 1.0f}, Shader.TileMode.CLAMP);
        // A vertical gradient over the bounds height. The same colour at stops 0.7 and 0.9 holds
        // it solid through that band.
        paint.setShader(primaryGradient);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is 0.04 of contentWidth while the path sits 0.02 inside each edge, half the
        // stroke, so the stroke's outer edge lands on contentRect. Width 100 gives a 4-unit stroke
        // centred 2 units in, covering 0 to 4.
        paint.setStrokeWidth(contentWidth * 0.04f);

        path.reset();
        // The left half runs from top centre down the left side to bottom centre. Its corners are
        // quads that start 0.20 along each straight edge, with their control points 0.04 in.
        path.moveTo(contentRect.centerX(), contentRect.top + contentWidth * 0.02f);
        path.lineTo(contentRect.left + contentWidth * 0.20f, contentRect.top + contentWidth * 0.02f);
        path.quadTo(contentRect.left + contentWidth * 0.04f, contentRect.top + contentWidth * 0.04f,
                contentRect.left + contentWidth * 0.02f, contentRect.top + contentWidth * 0.20f);
        path.lineTo(contentRect.left + contentWidth * 0.02f, contentRect.bottom - contentWidth * 0.20f);
        path.quadTo(contentRect.left + contentWidth * 0.04f, contentRect.bottom - contentWidth * 0.04f,
                contentRect.left + contentWidth * 0.20f, contentRect.bottom - contentWidth * 0.02f);
        path.lineTo(contentRect.centerX(), contentRect.bottom - contentWidth * 0.02f);
        canvas.drawPath(path, paint);

        // Right border stroke
        secondaryGradient = new LinearGradient(
                bounds.centerX(), bounds.top, bounds.centerX(), bounds.bottom,
                new int[]{Color.parseColor("#ff0081"), Color.parseColor("#ff0000"), Color.parseColor("#ffa900")},
                new float[]{0.2f, 0.6f, 1.0f}, Shader.TileMode.CLAMP);
        // The stops begin at 0.2, so with CLAMP the top fifth of the height shows the first colour
        // unchanged.
        paint.setShader(secondaryGradient);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(contentWidth * 0.04f);

        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.02f, contentRect.top, path, contentRect.centerX());
        CurveHelper.lineToBelow(contentWidth, 0.02f, contentRect.top, path, contentRect.right - contentWidth * 0.20f);
        path.quadTo(contentRect.right - contentWidth * 0.04f, contentRect.top + contentWidth * 0.04f,
                contentRect.right - contentWidth * 0.02f, contentRect.top + contentWidth * 0.20f);
        CurveHelper.lineToAbove(contentWidth, 0.20f, contentRect.bottom, path, contentRect.right - contentWidth * 0.02f);
        path.quadTo(contentRect.right - contentWidth * 0.04f, contentRect.bottom - contentWidth * 0.04f,
                contentRect.right - contentWidth * 0.20f, contentRect.bottom - contentWidth * 0.02f);
        CurveHelper.lineToAbove(contentWidth, 0.02f, contentRect.bottom, path, contentRect.centerX());
        // Both halves stay open and meet at the top and bottom centre points, together framing the
        // content.
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    /**
     * Reads contentRect and contentWidth as they stand and does not recompute them from bounds.
     * The gradient axis is horizontal across the middle half: for contentWidth 80 it runs from
     * centreX - 20 to centreX + 20.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        // Horizontal gradient across the middle half of the content
        ensurePrimaryGradient(
                contentRect.centerX() - contentWidth * 0.25f, contentRect.centerY(),
                contentRect.centerX() + contentWidth * 0.25f, contentRect.centerY(),
                0.0f, 1.0f);

        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius        = contentWidth * 0.5f;

        // The ring colour comes from secondaryColor with a "#" prefix.
        CurveHelper.setColorFromBuilder(new StringBuilder("#"), secondaryColor, paint);
        // EVEN_ODD makes the two clockwise rounded squares leave only the band. It is set before
        // buildRingPath because Path.reset keeps the fill type.
        path.setFillType(Path.FillType.EVEN_ODD);
        buildRingPath();
        canvas.drawPath(path, paint);

        // buildShapePath followed by buildEyePath forms one path. Under EVEN_ODD, a point inside
        // an even number of subpaths stays empty, so where a lobe lies over the shape it shows as
        // a hole.
        path.setFillType(Path.FillType.EVEN_ODD);
        // The shader is attached only after the ring is drawn, so the ring does not use this
        // gradient.
        paint.setShader(primaryGradient);
        buildShapePath();
        buildEyePath(glyphRadius);
        canvas.drawPath(path, paint);

        // Dropping the shader keeps it from leaking into the next draw that uses this paint;
        // anti-aliasing is then restored.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The inset is 0.49 of strokeWidth, just under half; with strokeWidth 4 the rect moves in
        // by 1.96 on each side.
        float border = strokeWidth * 0.49f;
        contentRect.left = bounds.left + border; contentRect.top = bounds.top + border;
        contentRect.right = bounds.right - border; contentRect.bottom = bounds.bottom - border;

        PaintHelper.initPaint(paint, true, "#f0f1f2");
        // The first corner radius is the value returned by setStyleScaledWidth; the second is 0.22
        // of the width.
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f),
                bounds.width() * 0.22f, paint);

        // Black border stroke drawn over the light fill, on the same inset rect.
        paint.setColor(Color.parseColor("#" + "000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds),
                bounds.width() * 0.22f, paint);

        // Same palette as drawVariantOne. padFactor 0 lets the glyph span the full bounds, while
        // the tile behind it is inset by border.
        drawIcon(0.0f, canvas,
                "000000",
                "6b1bea", "8500df",
                "ff008e", "ff0058",
                "6900ef", "ff0000",
                "005ce6", "00a0fe",
                "ffa900");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The tile is drawn first, so the glyph paints over it.
        drawSolidTile(canvas, "fff6ed");
        // One percent of the width, set before drawIcon reads it; 1.2 for a 120-wide icon.
        strokeWidth = bounds.width() * 0.01f;
        // padFactor 0.095 on a 120-wide icon gives hPad 11.4 and glyphRadius 48.6. Repeated
        // colours make each gradient a flat colour: the front is all 76cfe3 and the back is all
        // f1c206.
        drawIcon(0.095f, canvas,
                "741a45",
                "76cfe3", "76cfe3",
                "f1c206", "f1c206",
                "b28bfe", "f63e3f",
                "76cfe3", "76cfe3",
                "f1c206");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // No tile is drawn here, and padFactor 0 lets the glyph fill the bounds.
        strokeWidth = bounds.width() * 0.01f;
        drawIcon(0.0f, canvas,
                "000000",
                "568de9", "568de9",
                "f1c206", "f1c206",
                "e04731", "f63e3f",
                "568de9", "568de9",
                "f1c206");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String txtCol) {
        // A stroke at 2% of the width, twice the compact style's.
        strokeWidth = bounds.width() * 0.02f;
        // Eight-digit colours are read as AARRGGBB, so alpha 00 makes every fill fully transparent
        // and only the txtCol outlines show.
        drawIcon(0.075f, canvas,
                txtCol,
                "00000000", "00000000",
                "00000000", "00000000",
                "00000000", "00000000",
                "00000000", "00000000",
                "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String txtCol, String bgCol) {
        // strokeWidth is not assigned here, so the outlines use its current value.
        drawFlatTile(canvas, "68b5ef");
        // The outline takes bgCol and every fill takes txtCol, so the shape is one solid colour
        // edged in bgCol.
        drawIcon(0.075f, canvas,
                bgCol, txtCol, txtCol, txtCol, txtCol, txtCol, txtCol, txtCol, txtCol,
                txtCol);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String txtCol, String bgCol) {
        drawStripedTile(canvas, "47a1bf", bgCol);
        // A stroke at 1.5% of the width. padFactor 0.035 on a 100-wide icon gives hPad 3.5.
        strokeWidth = bounds.width() * 0.015f;
        drawIcon(0.035f, canvas,
                bgCol, txtCol, txtCol, txtCol, txtCol, txtCol, txtCol, txtCol, txtCol,
                txtCol);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.setColorFromBuilder(new StringBuilder("#"), tertiaryColor, paint);
        glyphCenterX = contentRect.centerX(); glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;

        // Argument evaluation runs applyStyle with STROKE before setColorFromBuilder receives
        // secondaryColor.
        CurveHelper.setColorFromBuilder(ViewUtils.applyStyle(Paint.Style.STROKE, paint, "#"), secondaryColor, paint);

        path.reset();
        boundsAlt.set(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius,
                glyphCenterX + glyphRadius, glyphCenterY + glyphRadius);
        // Only the outer rounded square is added, so the ring is a single stroked outline and
        // needs no even-odd band.
        path.addRoundRect(boundsAlt, glyphRadius * 0.375f, glyphRadius * 0.375f, Path.Direction.CW);
        PaintHelper.drawPathAndSetColor(canvas, path, paint, "#", tertiaryColor);

        paint.setStyle(Paint.Style.FILL);
        // The glyph shrinks to 0.475 of the width, 47.5 instead of 50 for contentWidth 100,
        // leaving a gap inside the stroked square. glyphRadius keeps this value after return, and
        // the other routines set it again before use.
        glyphRadius        = contentWidth * 0.475f;
        // EVEN_ODD cuts the lobes out of the shape, as in drawOverlay.
        path.setFillType(Path.FillType.EVEN_ODD);
        buildShapePath();
        buildEyePath(glyphRadius);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Same steps as drawOverlay, but no shader is set and no colour changes between the ring
        // draw and the glyph draw.
        glyphCenterX = contentRect.centerX(); glyphCenterY = contentRect.centerY();
        glyphRadius        = contentWidth * 0.5f;

        CurveHelper.setColorFromBuilder(new StringBuilder("#"), secondaryColor, paint);
        path.setFillType(Path.FillType.EVEN_ODD);
        // The fill type is set first because buildRingPath's reset leaves it unchanged.
        buildRingPath();
        canvas.drawPath(path, paint);

        path.setFillType(Path.FillType.EVEN_ODD);
        buildShapePath();
        buildEyePath(glyphRadius);
        canvas.drawPath(path, paint);

        // Restores a plain anti-aliased paint for the next drawing routine.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, and drawByType then paints over it on the same canvas.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas parameter is unused; the only effect is this setGradientState call.
        setGradientState(31, 0);
    }
}
