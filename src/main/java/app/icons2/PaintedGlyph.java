/*
 * Draws one launcher icon glyph on a Canvas in several styles, building every shape from quadratic
 * curves whose offsets are fractions of contentWidth around a center held in spareP and spareQ.
 * The style methods size bounds, contentRect and strokeWidth and pick paint colors, then call the
 * shape builders. drawShield and drawLeaf each stroke and fill their own shapes, while
 * drawOutlined pairs drawCrown, which builds the full outline, with drawHalo, which appends the
 * holes to that same path. The builders share and overwrite the inherited path, paint and center
 * fields, so contentRect and contentWidth must be set before any builder runs, and colors or
 * shaders must be chosen before the builder that should use them.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * All geometry is scaled by contentWidth alone, so the glyph keeps its proportions and never reads
 * the height of contentRect. With contentWidth 150, for example, the ring in drawCrown sits 0.396
 * × 150 = 59.4 px right of center whatever the rectangle's height.
 */
public final class PaintedGlyph extends BaseIconView {
    /**
     * Holds no state of its own; the launcher and configuration go straight to BaseIconView, and
     * every field the draw methods touch is inherited.
     */
    public PaintedGlyph(Launcher launcher, SwatchAdapter configuration) {
        super(launcher, configuration);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Draws nothing and ignores the canvas; it only forwards fixed values to setGradientState.
        setGradientState(33, 0);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // The backdrop tile is filled first so the black glyph drawn after it sits on top; the
        // helper's return value becomes the inset for the glyph area below.
        paint.setColor(Color.parseColor("#faff00"));
        paint.setStyle(Paint.Style.FILL);
        float radius = PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.06f);
        // The content rectangle is the tile inset by that radius, then nudged: widened by 1.5% of
        // the tile width on each side and moved down by 2.5% of its height at the top. For a 200 ×
        // 200 tile and a returned radius of 30 this gives left 27, right 173, top 35 and bottom
        // 170, so contentWidth becomes 146.
        float offset_left = bounds.width() * 0.015f;
        float offset_top = bounds.height() * 0.025f;
        float offset_right = bounds.width() * 0.015f;
        contentRect.left = bounds.left + radius - offset_left;
        contentRect.top = bounds.top + radius + offset_top;
        contentRect.right = bounds.right - radius + offset_right;
        contentRect.bottom = bounds.bottom - radius;
        // contentWidth must be refreshed here because every shape builder scales its offsets by it
        // rather than by contentRect.
        contentWidth = contentRect.width();
        // Both builders draw with the current paint color, so black has to be set before they run;
        // drawLeaf comes second and so lies above the shield where they meet.
        paint.setColor(Color.parseColor("#000000"));
        drawShield(canvas);
        drawLeaf(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // This method sets no contentRect of its own, so the shapes follow whatever contentRect
        // and contentWidth hold after expandBounds has run.
        expandBounds(bounds.width() * 0.03f);
        // The gradient anchor is computed before any builder runs, because drawLeaf and drawShield
        // overwrite spareP, spareQ and glyphRadius.
        spareP = contentRect.centerX();
        spareQ = contentRect.centerY() - contentWidth * 0.04f;
        // The gradient runs vertically over twice glyphRadius around a point 4% of contentWidth
        // above center. With contentWidth 150, spareQ is center − 6 and glyphRadius is 12.75, so
        // the gradient spans from center − 18.75 to center + 6.75, a height of 25.5 px.
        glyphRadius = contentWidth * 0.085f;
        ensurePrimaryGradient(spareP, spareQ - glyphRadius, spareP, spareQ + glyphRadius, 0f, 1f);
        // The leaf is drawn in the flat secondary color before the shader is attached, so only the
        // shield picks up the gradient.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawLeaf(canvas);
        paint.setShader(primaryGradient);
        drawShield(canvas);
        // Resetting drops the shader and every other paint setting so later draws are not tinted
        // by the gradient; anti-aliasing is switched back on because the reset clears it as well.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insetting by just under half the stroke width keeps the border stroke, which straddles
        // the rectangle edge, inside bounds. A stroke width of 4, for example, gives an inset of
        // 1.96.
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        // The paint is reset so no shader or style left by an earlier call leaks into the tile.
        paint.reset();
        paint.setAntiAlias(true);
        // The helper is given fill style, the pale yellow and the rectangle. Its returned value
        // serves as the horizontal corner radius, while the vertical radius is passed separately
        // as 22% of the width.
        float cornerRadius = PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#fdff80", contentRect, 0.22f);
        canvas.drawRoundRect(contentRect, cornerRadius, contentRect.width() * 0.22f, paint);
        // A black border is stroked over the same rounded rectangle after the fill, so it stays
        // visible along the edge.
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        cornerRadius = PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect);
        canvas.drawRoundRect(contentRect, cornerRadius, contentRect.width() * 0.22f, paint);
        // drawOutlined rewrites contentRect, so the tile must be finished before this call. The
        // glyph then uses a 12% inset, with a black outline and a white fill.
        drawOutlined(canvas, "000000", "FFFFFF", 0.12f, strokeWidth);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The tile is drawn first so the outlined glyph lands on top of it.
        String src1 = "5fc1be";
        drawSolidTile(canvas, src1);
        // strokeWidth is derived from bounds rather than kept from earlier calls. A 200 px wide
        // icon gives 3.2, which drawOutlined doubles to a 6.4 px outline stroke.
        strokeWidth = bounds.width() * 0.016f;
        drawOutlined(canvas, "741a45", "ffb94a", 0.19f, strokeWidth);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // This uses the same stroke rule as the compact style but no tile and an 11% inset, so the
        // glyph covers more of the icon.
        strokeWidth = bounds.width() * 0.016f;
        drawOutlined(canvas, "000000", "f1c206", 0.11f, strokeWidth);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // A thin stroke of 0.5% of the width, 1 px on a 200 px icon. The fill color 00000000 has
        // zero alpha, so only the outline in the given color shows.
        strokeWidth = bounds.width() * 0.005f;
        paint.setStrokeWidth(strokeWidth);
        drawOutlined(canvas, color, "00000000", 0.16f, strokeWidth);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        // The flat tile goes down before the glyph so the glyph is drawn over it.
        drawFlatTile(canvas, "fee864");
        // Unlike the compact and large styles, this scales whatever strokeWidth the field already
        // holds instead of deriving it from bounds, so the result depends on earlier calls; 5
        // becomes 2.
        strokeWidth *= 0.4f;
        paint.setStrokeWidth(strokeWidth);
        // Note the argument order: secondColor becomes the outline and color the fill.
        drawOutlined(canvas, secondColor, color, 0.16f, strokeWidth);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        // The striped tile takes secondColor, the same color that then outlines the glyph.
        drawStripedTile(canvas, "f2e444", secondColor);
        // The stroke is scaled to 30% of its current field value, so 5 becomes 1.5.
        strokeWidth *= 0.3f;
        paint.setStrokeWidth(strokeWidth);
        // A 12.5% inset; on a 200 px icon each side of contentRect moves in by 25 px, leaving
        // contentWidth 150.
        drawOutlined(canvas, secondColor, color, 0.125f, strokeWidth);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // The shield and the leaf each take their own color here. Because both builders draw with
        // the current paint color, each setColor must come directly before its call.
        expandBounds(bounds.width() * 0.03f);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawShield(canvas);
        paint.setColor(Color.parseColor("#" + tertiaryColor));
        drawLeaf(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Both shapes are drawn in whatever color and shader the paint already holds.
        expandBounds(bounds.width() * 0.03f);
        drawShield(canvas);
        drawLeaf(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view paints first, so the glyph drawn by drawByType lies on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    // Builds the full outline and the small ring on the right, then draws them in one pass.
    public final void drawCrown(Canvas canvas) {
        // Three closed subpaths go into the one path: the lower band, the wide outline and the
        // ring. The path is reset only at the start and is left filled after drawing, which
        // drawOutlined relies on when drawHalo appends holes to it.
        spareP = contentRect.centerX();
        spareQ = contentRect.centerY();
        path.reset();
        // Lower band: it starts 0.295 × contentWidth left of and 0.152 × contentWidth below
        // center, and its fifth curve ends back at that same point before close.
        PaintHelper.moveToOffset(contentWidth, 0.152f, spareQ, path, spareP - contentWidth * 0.295f);
        path.quadTo(spareP + contentWidth * 0.002f, spareQ + contentWidth * 0.072f, spareP + contentWidth * 0.305f, spareQ + contentWidth * 0.089f);
        path.quadTo(spareP + contentWidth * 0.355f, spareQ + contentWidth * 0.100f, spareP + contentWidth * 0.310f, spareQ + contentWidth * 0.132f);
        path.quadTo(spareP + contentWidth * 0.100f, spareQ + contentWidth * 0.115f, spareP - contentWidth * 0.230f, spareQ + contentWidth * 0.180f);
        path.quadTo(spareP - contentWidth * 0.260f, spareQ + contentWidth * 0.190f, spareP - contentWidth * 0.290f, spareQ + contentWidth * 0.175f);
        path.quadTo(spareP - contentWidth * 0.305f, spareQ + contentWidth * 0.165f, spareP - contentWidth * 0.295f, spareQ + contentWidth * 0.152f);
        path.close();
        // The wide outline starts at the far left, 0.440 × contentWidth from center. It runs
        // rightward along the upper edge to about 0.305 × contentWidth and comes back leftward
        // along the lower edge.
        PaintHelper.moveToFromBottom(contentWidth, 0.020f, spareQ, path, spareP - contentWidth * 0.440f);
        path.quadTo(spareP - contentWidth * 0.435f, spareQ - contentWidth * 0.040f, spareP - contentWidth * 0.45f, spareQ - contentWidth * 0.080f);
        path.quadTo(spareP - contentWidth * 0.460f, spareQ - contentWidth * 0.125f, spareP - contentWidth * 0.425f, spareQ - contentWidth * 0.1275f);
        path.quadTo(spareP - contentWidth * 0.39f, spareQ - contentWidth * 0.12f, spareP - contentWidth * 0.39f, spareQ - contentWidth * 0.09f);
        path.quadTo(spareP - contentWidth * 0.39f, spareQ - contentWidth * 0.05f, spareP - contentWidth * 0.405f, spareQ + contentWidth * 0.03f);
        path.quadTo(spareP - contentWidth * 0.412f, spareQ + contentWidth * 0.065f, spareP - contentWidth * 0.385f, spareQ + contentWidth * 0.046f);
        CurveHelper.lineToOffset(contentWidth, 0.022f, spareQ, path, spareP - contentWidth * 0.347f);
        path.quadTo(spareP - contentWidth * 0.360f, spareQ - contentWidth * 0.040f, spareP - contentWidth * 0.317f, spareQ - contentWidth * 0.075f);
        path.quadTo(spareP - contentWidth * 0.28f, spareQ - contentWidth * 0.095f, spareP - contentWidth * 0.25f, spareQ - contentWidth * 0.067f);
        path.quadTo(spareP - contentWidth * 0.22f, spareQ - contentWidth * 0.015f, spareP - contentWidth * 0.29f, spareQ + contentWidth * 0.020f);
        path.quadTo(spareP - contentWidth * 0.307f, spareQ + contentWidth * 0.033f, spareP - contentWidth * 0.280f, spareQ + contentWidth * 0.037f);
        path.quadTo(spareP - contentWidth * 0.250f, spareQ + contentWidth * 0.039f, spareP - contentWidth * 0.212f, spareQ - contentWidth * 0.005f);
        path.quadTo(spareP - contentWidth * 0.215f, spareQ - contentWidth * 0.045f, spareP - contentWidth * 0.210f, spareQ - contentWidth * 0.090f);
        path.quadTo(spareP - contentWidth * 0.200f, spareQ - contentWidth * 0.110f, spareP - contentWidth * 0.178f, spareQ - contentWidth * 0.102f);
        path.quadTo(spareP - contentWidth * 0.182f, spareQ - contentWidth * 0.050f, spareP - contentWidth * 0.179f, spareQ - contentWidth * 0.038f);
        path.quadTo(spareP - contentWidth * 0.155f, spareQ - contentWidth * 0.105f, spareP - contentWidth * 0.120f, spareQ - contentWidth * 0.115f);
        path.quadTo(spareP - contentWidth * 0.100f, spareQ - contentWidth * 0.110f, spareP - contentWidth * 0.100f, spareQ - contentWidth * 0.095f);
        path.quadTo(spareP - contentWidth * 0.097f, spareQ - contentWidth * 0.075f, spareP - contentWidth * 0.100f, spareQ - contentWidth * 0.045f);
        path.quadTo(spareP - contentWidth * 0.070f, spareQ - contentWidth * 0.120f, spareP - contentWidth * 0.035f, spareQ - contentWidth * 0.125f);
        path.quadTo(spareP - contentWidth * 0.015f, spareQ - contentWidth * 0.125f, spareP - contentWidth * 0.015f, spareQ - contentWidth * 0.105f);
        CurveHelper.lineToFromBottom(contentWidth, 0.022f, spareQ, path, spareP - contentWidth * 0.015f);
        path.quadTo(spareP - contentWidth * 0.01f, spareQ + contentWidth * 0.007f, spareP + contentWidth * 0.02f, spareQ - contentWidth * 0.028f);
        path.quadTo(spareP + contentWidth * 0.012f, spareQ - contentWidth * 0.115f, spareP + contentWidth * 0.08f, spareQ - contentWidth * 0.132f);
        path.quadTo(spareP + contentWidth * 0.14f, spareQ - contentWidth * 0.132f, spareP + contentWidth * 0.146f, spareQ - contentWidth * 0.078f);
        path.quadTo(spareP + contentWidth * 0.182f, spareQ - contentWidth * 0.070f, spareP + contentWidth * 0.182f, spareQ - contentWidth * 0.100f);
        CurveHelper.lineToFromBottom(contentWidth, 0.120f, spareQ, path, spareP + contentWidth * 0.182f);
        path.quadTo(spareP + contentWidth * 0.200f, spareQ - contentWidth * 0.142f, spareP + contentWidth * 0.225f, spareQ - contentWidth * 0.133f);
        path.quadTo(spareP + contentWidth * 0.212f, spareQ - contentWidth * 0.100f, spareP + contentWidth * 0.213f, spareQ - contentWidth * 0.065f);
        path.quadTo(spareP + contentWidth * 0.243f, spareQ - contentWidth * 0.135f, spareP + contentWidth * 0.288f, spareQ - contentWidth * 0.135f);
        path.quadTo(spareP + contentWidth * 0.305f, spareQ - contentWidth * 0.130f, spareP + contentWidth * 0.305f, spareQ - contentWidth * 0.115f);
        path.quadTo(spareP + contentWidth * 0.285f, spareQ - contentWidth * 0.010f, spareP + contentWidth * 0.295f, spareQ + contentWidth * 0.006f);
        path.quadTo(spareP + contentWidth * 0.270f, spareQ + contentWidth * 0.030f, spareP + contentWidth * 0.253f, spareQ + contentWidth * 0.005f);
        path.quadTo(spareP + contentWidth * 0.260f, spareQ - contentWidth * 0.045f, spareP + contentWidth * 0.262f, spareQ - contentWidth * 0.075f);
        path.quadTo(spareP + contentWidth * 0.262f, spareQ - contentWidth * 0.100f, spareP + contentWidth * 0.243f, spareQ - contentWidth * 0.075f);
        path.quadTo(spareP + contentWidth * 0.215f, spareQ - contentWidth * 0.030f, spareP + contentWidth * 0.213f, spareQ);
        path.quadTo(spareP + contentWidth * 0.194f, spareQ + contentWidth * 0.040f, spareP + contentWidth * 0.174f, spareQ);
        CurveHelper.lineToFromBottom(contentWidth, 0.045f, spareQ, path, spareP + contentWidth * 0.174f);
        path.quadTo(spareP + contentWidth * 0.154f, spareQ - contentWidth * 0.050f, spareP + contentWidth * 0.144f, spareQ - contentWidth * 0.040f);
        path.quadTo(spareP + contentWidth * 0.136f, spareQ + contentWidth * 0.013f, spareP + contentWidth * 0.080f, spareQ + contentWidth * 0.020f);
        path.quadTo(spareP + contentWidth * 0.046f, spareQ + contentWidth * 0.020f, spareP + contentWidth * 0.033f, spareQ);
        path.quadTo(spareP - contentWidth * 0.035f, spareQ + contentWidth * 0.060f, spareP - contentWidth * 0.051f, spareQ);
        CurveHelper.lineToFromBottom(contentWidth, 0.060f, spareQ, path, spareP - contentWidth * 0.05f);
        path.quadTo(spareP - contentWidth * 0.05f, spareQ - contentWidth * 0.085f, spareP - contentWidth * 0.068f, spareQ - contentWidth * 0.060f);
        path.quadTo(spareP - contentWidth * 0.087f, spareQ - contentWidth * 0.030f, spareP - contentWidth * 0.090f, spareQ + contentWidth * 0.022f);
        path.quadTo(spareP - contentWidth * 0.11f, spareQ + contentWidth * 0.055f, spareP - contentWidth * 0.128f, spareQ + contentWidth * 0.020f);
        path.quadTo(spareP - contentWidth * 0.134f, spareQ + contentWidth * 0.010f, spareP - contentWidth * 0.134f, spareQ - contentWidth * 0.050f);
        path.quadTo(spareP - contentWidth * 0.134f, spareQ - contentWidth * 0.072f, spareP - contentWidth * 0.152f, spareQ - contentWidth * 0.045f);
        path.quadTo(spareP - contentWidth * 0.165f, spareQ - contentWidth * 0.020f, spareP - contentWidth * 0.170f, spareQ + contentWidth * 0.040f);
        path.quadTo(spareP - contentWidth * 0.190f, spareQ + contentWidth * 0.060f, spareP - contentWidth * 0.207f, spareQ + contentWidth * 0.033f);
        path.quadTo(spareP - contentWidth * 0.290f, spareQ + contentWidth * 0.100f, spareP - contentWidth * 0.337f, spareQ + contentWidth * 0.043f);
        CurveHelper.lineToOffset(contentWidth, 0.097f, spareQ, path, spareP - contentWidth * 0.395f);
        path.quadTo(spareP - contentWidth * 0.425f, spareQ + contentWidth * 0.110f, spareP - contentWidth * 0.437f, spareQ + contentWidth * 0.087f);
        path.close();
        // The center moves to the ring. With contentWidth 150 and a content center of (100, 100),
        // spareP = 100 + 59.4 = 159.4 and spareQ = 100 − 11.25 = 88.75.
        RectF contentRect3 = this.contentRect;
        spareP = contentRect3.centerX() + contentWidth * 0.396f;
        spareQ = contentRect3.centerY() - contentWidth * 0.075f;
        glyphRadius = contentWidth * 0.095f;
        // The ring is an outer loop of eight curves that ends where it began, just left of its
        // center. Its inner loops are not part of this path; they come from drawHalo.
        PaintHelper.moveToOffset(contentWidth, 0.002f, spareQ, path, spareP - contentWidth * 0.038f);
        path.quadTo(spareP - contentWidth * 0.055f, spareQ - contentWidth * 0.010f, spareP - contentWidth * 0.060f, spareQ - contentWidth * 0.045f);
        path.quadTo(spareP - contentWidth * 0.055f, spareQ - contentWidth * 0.090f, spareP + contentWidth * 0.010f, spareQ - contentWidth * 0.095f);
        path.quadTo(spareP + contentWidth * 0.070f, spareQ - contentWidth * 0.091f, spareP + contentWidth * 0.073f, spareQ - contentWidth * 0.045f);
        path.quadTo(spareP + contentWidth * 0.075f, spareQ - contentWidth * 0.015f, spareP + contentWidth * 0.039f, spareQ + contentWidth * 0.002f);
        path.quadTo(spareP + contentWidth * 0.065f, spareQ + contentWidth * 0.010f, spareP + contentWidth * 0.065f, spareQ + contentWidth * 0.045f);
        path.quadTo(spareP + contentWidth * 0.065f, spareQ + contentWidth * 0.092f, spareP - contentWidth * 0.010f, spareQ + contentWidth * 0.095f);
        path.quadTo(spareP - contentWidth * 0.070f, spareQ + contentWidth * 0.094f, spareP - contentWidth * 0.075f, spareQ + contentWidth * 0.045f);
        path.quadTo(spareP - contentWidth * 0.075f, spareQ + contentWidth * 0.015f, spareP - contentWidth * 0.038f, spareQ + contentWidth * 0.002f);
        path.close();
        // The whole three-part path is drawn in a single call, with whatever style, width and
        // color the caller set.
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the small ring right of center, then the lower band. The ring outline is stroked as a
     * hairline; the same path then gets two inner loops and is filled with the even-odd rule, so
     * the loops come out as holes. The band is then built on a reset path around the content
     * center and filled.
     */
    public final void drawLeaf(Canvas canvas) {
        // The ring center here is 0.386 × contentWidth right of and 0.075 × contentWidth above the
        // content center. With contentWidth 146 that is about 56.4 px right and 11.0 px up.
        spareP = contentRect.centerX() + contentWidth * 0.386f;
        spareQ = contentRect.centerY() - contentWidth * 0.075f;
        glyphRadius = contentWidth * 0.095f;
        // A stroke width of 0 draws a one-pixel hairline at any scale, so this stroke only
        // sharpens the edge of the fill that follows.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.0f);
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.002f, spareQ, path, spareP - contentWidth * 0.038f);
        path.quadTo(spareP - contentWidth * 0.055f, spareQ - contentWidth * 0.010f, spareP - contentWidth * 0.060f, spareQ - contentWidth * 0.045f);
        path.quadTo(spareP - contentWidth * 0.055f, spareQ - contentWidth * 0.090f, spareP + contentWidth * 0.010f, spareQ - contentWidth * 0.095f);
        path.quadTo(spareP + contentWidth * 0.070f, spareQ - contentWidth * 0.091f, spareP + contentWidth * 0.073f, spareQ - contentWidth * 0.045f);
        path.quadTo(spareP + contentWidth * 0.075f, spareQ - contentWidth * 0.015f, spareP + contentWidth * 0.039f, spareQ + contentWidth * 0.002f);
        path.quadTo(spareP + contentWidth * 0.065f, spareQ + contentWidth * 0.010f, spareP + contentWidth * 0.065f, spareQ + contentWidth * 0.045f);
        path.quadTo(spareP + contentWidth * 0.065f, spareQ + contentWidth * 0.092f, spareP - contentWidth * 0.010f, spareQ + contentWidth * 0.095f);
        path.quadTo(spareP - contentWidth * 0.070f, spareQ + contentWidth * 0.094f, spareP - contentWidth * 0.075f, spareQ + contentWidth * 0.045f);
        path.quadTo(spareP - contentWidth * 0.075f, spareQ + contentWidth * 0.015f, spareP - contentWidth * 0.038f, spareQ + contentWidth * 0.002f);
        path.close();
        canvas.drawPath(path, paint);
        // The outline contour is kept and the two inner loops are appended to it. Points inside a
        // loop are crossed twice, so the even-odd fill below leaves them empty.
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        // First inner loop, in the upper half of the ring. It is not closed explicitly; a fill
        // closes open contours by itself.
        PaintHelper.moveToFromBottom(contentWidth, 0.020f, spareQ, path, spareP - contentWidth * 0.008f);
        path.quadTo(spareP + contentWidth * 0.005f, spareQ - contentWidth * 0.007f, spareP + contentWidth * 0.020f, spareQ - contentWidth * 0.015f);
        path.quadTo(spareP + contentWidth * 0.040f, spareQ - contentWidth * 0.030f, spareP + contentWidth * 0.040f, spareQ - contentWidth * 0.045f);
        path.quadTo(spareP + contentWidth * 0.040f, spareQ - contentWidth * 0.065f, spareP + contentWidth * 0.005f, spareQ - contentWidth * 0.065f);
        path.quadTo(spareP - contentWidth * 0.020f, spareQ - contentWidth * 0.065f, spareP - contentWidth * 0.020f, spareQ - contentWidth * 0.040f);
        path.quadTo(spareP - contentWidth * 0.021f, spareQ - contentWidth * 0.030f, spareP - contentWidth * 0.008f, spareQ - contentWidth * 0.020f);
        // Second inner loop, in the lower half of the ring, built the same way.
        PaintHelper.moveToOffset(contentWidth, 0.02f, spareQ, path, spareP + contentWidth * 0.008f);
        path.quadTo(spareP - contentWidth * 0.005f, spareQ + contentWidth * 0.007f, spareP - contentWidth * 0.018f, spareQ + contentWidth * 0.017f);
        path.quadTo(spareP - contentWidth * 0.042f, spareQ + contentWidth * 0.030f, spareP - contentWidth * 0.038f, spareQ + contentWidth * 0.045f);
        path.quadTo(spareP - contentWidth * 0.040f, spareQ + contentWidth * 0.070f, spareP - contentWidth * 0.005f, spareQ + contentWidth * 0.070f);
        path.quadTo(spareP + contentWidth * 0.030f, spareQ + contentWidth * 0.070f, spareP + contentWidth * 0.030f, spareQ + contentWidth * 0.040f);
        path.quadTo(spareP + contentWidth * 0.027f, spareQ + contentWidth * 0.032f, spareP + contentWidth * 0.008f, spareQ + contentWidth * 0.020f);
        canvas.drawPath(path, paint);
        // Lower band, drawn around the center of the content rectangle.
        spareP = contentRect.centerX();
        spareQ = contentRect.centerY();
        // The reset discards the ring so it is not filled a second time. The paint is still in
        // fill mode from above, so the band is filled with no outline.
        path.reset();
        // This is the same band as in drawCrown, left open; its last curve ends at its start
        // point, so the implicit closing of the fill adds no visible edge.
        PaintHelper.moveToOffset(contentWidth, 0.152f, spareQ, path, spareP - contentWidth * 0.295f);
        path.quadTo(spareP + contentWidth * 0.002f, spareQ + contentWidth * 0.072f, spareP + contentWidth * 0.305f, spareQ + contentWidth * 0.089f);
        path.quadTo(spareP + contentWidth * 0.355f, spareQ + contentWidth * 0.110f, spareP + contentWidth * 0.310f, spareQ + contentWidth * 0.132f);
        path.quadTo(spareP + contentWidth * 0.100f, spareQ + contentWidth * 0.115f, spareP - contentWidth * 0.230f, spareQ + contentWidth * 0.174f);
        path.quadTo(spareP - contentWidth * 0.260f, spareQ + contentWidth * 0.190f, spareP - contentWidth * 0.290f, spareQ + contentWidth * 0.175f);
        path.quadTo(spareP - contentWidth * 0.305f, spareQ + contentWidth * 0.165f, spareP - contentWidth * 0.295f, spareQ + contentWidth * 0.152f);
        canvas.drawPath(path, paint);
    }

    // Stroked outline first, then the inner shapes filled with the even-odd rule.
    public final void drawShield(Canvas canvas) {
        // The outline stroked below is the wide outline from drawCrown, centered on the content
        // center. The filled shape then gets two holes: a small loop about 0.3 × contentWidth left
        // of center and one just right of center.
        spareP = contentRect.centerX();
        spareQ = contentRect.centerY();
        // A hairline stroke, as in drawLeaf, edges the outline before it is filled.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.0f);
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.020f, spareQ, path, spareP - contentWidth * 0.440f);
        path.quadTo(spareP - contentWidth * 0.435f, spareQ - contentWidth * 0.040f, spareP - contentWidth * 0.45f, spareQ - contentWidth * 0.080f);
        path.quadTo(spareP - contentWidth * 0.460f, spareQ - contentWidth * 0.125f, spareP - contentWidth * 0.425f, spareQ - contentWidth * 0.13f);
        path.quadTo(spareP - contentWidth * 0.39f, spareQ - contentWidth * 0.120f, spareP - contentWidth * 0.39f, spareQ - contentWidth * 0.090f);
        path.quadTo(spareP - contentWidth * 0.39f, spareQ - contentWidth * 0.05f, spareP - contentWidth * 0.405f, spareQ + contentWidth * 0.03f);
        path.quadTo(spareP - contentWidth * 0.412f, spareQ + contentWidth * 0.065f, spareP - contentWidth * 0.385f, spareQ + contentWidth * 0.046f);
        CurveHelper.lineToOffset(contentWidth, 0.022f, spareQ, path, spareP - contentWidth * 0.347f);
        path.quadTo(spareP - contentWidth * 0.360f, spareQ - contentWidth * 0.040f, spareP - contentWidth * 0.317f, spareQ - contentWidth * 0.075f);
        path.quadTo(spareP - contentWidth * 0.28f, spareQ - contentWidth * 0.095f, spareP - contentWidth * 0.25f, spareQ - contentWidth * 0.067f);
        path.quadTo(spareP - contentWidth * 0.225f, spareQ - contentWidth * 0.015f, spareP - contentWidth * 0.29f, spareQ + contentWidth * 0.020f);
        path.quadTo(spareP - contentWidth * 0.307f, spareQ + contentWidth * 0.033f, spareP - contentWidth * 0.280f, spareQ + contentWidth * 0.037f);
        path.quadTo(spareP - contentWidth * 0.250f, spareQ + contentWidth * 0.039f, spareP - contentWidth * 0.212f, spareQ - contentWidth * 0.005f);
        path.quadTo(spareP - contentWidth * 0.215f, spareQ - contentWidth * 0.045f, spareP - contentWidth * 0.210f, spareQ - contentWidth * 0.090f);
        path.quadTo(spareP - contentWidth * 0.200f, spareQ - contentWidth * 0.110f, spareP - contentWidth * 0.178f, spareQ - contentWidth * 0.102f);
        path.quadTo(spareP - contentWidth * 0.182f, spareQ - contentWidth * 0.050f, spareP - contentWidth * 0.179f, spareQ - contentWidth * 0.038f);
        path.quadTo(spareP - contentWidth * 0.155f, spareQ - contentWidth * 0.105f, spareP - contentWidth * 0.120f, spareQ - contentWidth * 0.115f);
        path.quadTo(spareP - contentWidth * 0.100f, spareQ - contentWidth * 0.110f, spareP - contentWidth * 0.100f, spareQ - contentWidth * 0.095f);
        path.quadTo(spareP - contentWidth * 0.097f, spareQ - contentWidth * 0.075f, spareP - contentWidth * 0.100f, spareQ - contentWidth * 0.045f);
        path.quadTo(spareP - contentWidth * 0.070f, spareQ - contentWidth * 0.120f, spareP - contentWidth * 0.035f, spareQ - contentWidth * 0.125f);
        path.quadTo(spareP - contentWidth * 0.015f, spareQ - contentWidth * 0.125f, spareP - contentWidth * 0.015f, spareQ - contentWidth * 0.105f);
        CurveHelper.lineToFromBottom(contentWidth, 0.022f, spareQ, path, spareP - contentWidth * 0.015f);
        path.quadTo(spareP - contentWidth * 0.01f, spareQ + contentWidth * 0.007f, spareP + contentWidth * 0.02f, spareQ - contentWidth * 0.028f);
        path.quadTo(spareP + contentWidth * 0.012f, spareQ - contentWidth * 0.115f, spareP + contentWidth * 0.08f, spareQ - contentWidth * 0.132f);
        path.quadTo(spareP + contentWidth * 0.14f, spareQ - contentWidth * 0.132f, spareP + contentWidth * 0.146f, spareQ - contentWidth * 0.078f);
        path.quadTo(spareP + contentWidth * 0.182f, spareQ - contentWidth * 0.070f, spareP + contentWidth * 0.182f, spareQ - contentWidth * 0.100f);
        CurveHelper.lineToFromBottom(contentWidth, 0.120f, spareQ, path, spareP + contentWidth * 0.182f);
        path.quadTo(spareP + contentWidth * 0.200f, spareQ - contentWidth * 0.142f, spareP + contentWidth * 0.225f, spareQ - contentWidth * 0.133f);
        path.quadTo(spareP + contentWidth * 0.212f, spareQ - contentWidth * 0.100f, spareP + contentWidth * 0.213f, spareQ - contentWidth * 0.065f);
        path.quadTo(spareP + contentWidth * 0.243f, spareQ - contentWidth * 0.135f, spareP + contentWidth * 0.288f, spareQ - contentWidth * 0.135f);
        path.quadTo(spareP + contentWidth * 0.305f, spareQ - contentWidth * 0.130f, spareP + contentWidth * 0.305f, spareQ - contentWidth * 0.115f);
        path.quadTo(spareP + contentWidth * 0.285f, spareQ - contentWidth * 0.010f, spareP + contentWidth * 0.295f, spareQ + contentWidth * 0.006f);
        path.quadTo(spareP + contentWidth * 0.270f, spareQ + contentWidth * 0.030f, spareP + contentWidth * 0.253f, spareQ + contentWidth * 0.005f);
        path.quadTo(spareP + contentWidth * 0.260f, spareQ - contentWidth * 0.045f, spareP + contentWidth * 0.262f, spareQ - contentWidth * 0.075f);
        path.quadTo(spareP + contentWidth * 0.262f, spareQ - contentWidth * 0.100f, spareP + contentWidth * 0.243f, spareQ - contentWidth * 0.075f);
        path.quadTo(spareP + contentWidth * 0.215f, spareQ - contentWidth * 0.030f, spareP + contentWidth * 0.213f, spareQ);
        path.quadTo(spareP + contentWidth * 0.194f, spareQ + contentWidth * 0.040f, spareP + contentWidth * 0.174f, spareQ);
        CurveHelper.lineToFromBottom(contentWidth, 0.045f, spareQ, path, spareP + contentWidth * 0.174f);
        path.quadTo(spareP + contentWidth * 0.154f, spareQ - contentWidth * 0.050f, spareP + contentWidth * 0.144f, spareQ - contentWidth * 0.040f);
        path.quadTo(spareP + contentWidth * 0.136f, spareQ + contentWidth * 0.013f, spareP + contentWidth * 0.080f, spareQ + contentWidth * 0.020f);
        path.quadTo(spareP + contentWidth * 0.046f, spareQ + contentWidth * 0.020f, spareP + contentWidth * 0.033f, spareQ);
        path.quadTo(spareP - contentWidth * 0.035f, spareQ + contentWidth * 0.060f, spareP - contentWidth * 0.051f, spareQ);
        CurveHelper.lineToFromBottom(contentWidth, 0.060f, spareQ, path, spareP - contentWidth * 0.05f);
        path.quadTo(spareP - contentWidth * 0.05f, spareQ - contentWidth * 0.085f, spareP - contentWidth * 0.068f, spareQ - contentWidth * 0.060f);
        path.quadTo(spareP - contentWidth * 0.087f, spareQ - contentWidth * 0.030f, spareP - contentWidth * 0.090f, spareQ + contentWidth * 0.022f);
        path.quadTo(spareP - contentWidth * 0.11f, spareQ + contentWidth * 0.055f, spareP - contentWidth * 0.128f, spareQ + contentWidth * 0.020f);
        path.quadTo(spareP - contentWidth * 0.134f, spareQ + contentWidth * 0.010f, spareP - contentWidth * 0.134f, spareQ - contentWidth * 0.050f);
        path.quadTo(spareP - contentWidth * 0.134f, spareQ - contentWidth * 0.072f, spareP - contentWidth * 0.152f, spareQ - contentWidth * 0.045f);
        path.quadTo(spareP - contentWidth * 0.165f, spareQ - contentWidth * 0.020f, spareP - contentWidth * 0.170f, spareQ + contentWidth * 0.040f);
        path.quadTo(spareP - contentWidth * 0.190f, spareQ + contentWidth * 0.060f, spareP - contentWidth * 0.207f, spareQ + contentWidth * 0.033f);
        path.quadTo(spareP - contentWidth * 0.290f, spareQ + contentWidth * 0.100f, spareP - contentWidth * 0.337f, spareQ + contentWidth * 0.043f);
        CurveHelper.lineToOffset(contentWidth, 0.097f, spareQ, path, spareP - contentWidth * 0.395f);
        path.quadTo(spareP - contentWidth * 0.425f, spareQ + contentWidth * 0.110f, spareP - contentWidth * 0.437f, spareQ + contentWidth * 0.087f);
        path.close();
        canvas.drawPath(path, paint);
        // Switching to fill with even-odd, and appending instead of resetting, means the two
        // closed loops below punch holes out of the outline when the path is filled.
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        // Left hole: from 0.312 × contentWidth left of center, the loop rises to about 0.055 ×
        // contentWidth above center and returns to its start.
        PaintHelper.moveToOffset(contentWidth, 0.0032f, spareQ, path, spareP - contentWidth * 0.312f);
        path.quadTo(spareP - contentWidth * 0.255f, spareQ - contentWidth * 0.030f, spareP - contentWidth * 0.285f, spareQ - contentWidth * 0.052f);
        path.quadTo(spareP - contentWidth * 0.320f, spareQ - contentWidth * 0.055f, spareP - contentWidth * 0.312f, spareQ + contentWidth * 0.0032f);
        path.close();
        // Right hole: it lies between 0.058 and 0.115 × contentWidth right of center and reaches
        // up to 0.100 × contentWidth above it.
        PaintHelper.moveToFromBottom(contentWidth, 0.047f, spareQ, path, spareP + contentWidth * 0.058f);
        path.quadTo(spareP + contentWidth * 0.058f, spareQ - contentWidth * 0.012f, spareP + contentWidth * 0.085f, spareQ - contentWidth * 0.012f);
        path.quadTo(spareP + contentWidth * 0.105f, spareQ - contentWidth * 0.012f, spareP + contentWidth * 0.115f, spareQ - contentWidth * 0.047f);
        path.quadTo(spareP + contentWidth * 0.090f, spareQ - contentWidth * 0.060f, spareP + contentWidth * 0.085f, spareQ - contentWidth * 0.100f);
        path.quadTo(spareP + contentWidth * 0.058f, spareQ - contentWidth * 0.090f, spareP + contentWidth * 0.058f, spareQ - contentWidth * 0.047f);
        path.close();
        // One draw fills the outline minus both holes, in the current color or shader.
        canvas.drawPath(path, paint);
    }

    // Appends the inner holes to the current path without resetting it.
    public final void drawHalo(Canvas canvas) {
        // First come the two shield holes at the content center, then the two ring loops
        // recentered at the same offset drawCrown uses for its ring. Called right after drawCrown,
        // the drawn path therefore holds the band, the outline and the ring with all four holes.
        spareP = contentRect.centerX();
        spareQ = contentRect.centerY();
        PaintHelper.moveToOffset(contentWidth, 0.0032f, spareQ, path, spareP - contentWidth * 0.312f);
        path.quadTo(spareP - contentWidth * 0.255f, spareQ - contentWidth * 0.030f, spareP - contentWidth * 0.285f, spareQ - contentWidth * 0.052f);
        path.quadTo(spareP - contentWidth * 0.320f, spareQ - contentWidth * 0.055f, spareP - contentWidth * 0.312f, spareQ + contentWidth * 0.0032f);
        path.close();
        PaintHelper.moveToFromBottom(contentWidth, 0.047f, spareQ, path, spareP + contentWidth * 0.058f);
        path.quadTo(spareP + contentWidth * 0.058f, spareQ - contentWidth * 0.012f, spareP + contentWidth * 0.085f, spareQ - contentWidth * 0.012f);
        path.quadTo(spareP + contentWidth * 0.105f, spareQ - contentWidth * 0.012f, spareP + contentWidth * 0.115f, spareQ - contentWidth * 0.047f);
        path.quadTo(spareP + contentWidth * 0.090f, spareQ - contentWidth * 0.060f, spareP + contentWidth * 0.085f, spareQ - contentWidth * 0.100f);
        path.quadTo(spareP + contentWidth * 0.058f, spareQ - contentWidth * 0.090f, spareP + contentWidth * 0.058f, spareQ - contentWidth * 0.047f);
        path.close();
        // These offsets match drawCrown's ring exactly, 0.396 and 0.075 × contentWidth, so the
        // loops fall inside that ring.
        spareP = this.contentRect.centerX() + contentWidth * 0.396f;
        spareQ = this.contentRect.centerY() - contentWidth * 0.075f;
        glyphRadius = contentWidth * 0.095f;
        PaintHelper.moveToFromBottom(contentWidth, 0.020f, spareQ, path, spareP - contentWidth * 0.008f);
        path.quadTo(spareP + contentWidth * 0.005f, spareQ - contentWidth * 0.007f, spareP + contentWidth * 0.020f, spareQ - contentWidth * 0.015f);
        path.quadTo(spareP + contentWidth * 0.040f, spareQ - contentWidth * 0.030f, spareP + contentWidth * 0.040f, spareQ - contentWidth * 0.045f);
        path.quadTo(spareP + contentWidth * 0.040f, spareQ - contentWidth * 0.065f, spareP + contentWidth * 0.005f, spareQ - contentWidth * 0.065f);
        path.quadTo(spareP - contentWidth * 0.020f, spareQ - contentWidth * 0.065f, spareP - contentWidth * 0.020f, spareQ - contentWidth * 0.040f);
        path.quadTo(spareP - contentWidth * 0.021f, spareQ - contentWidth * 0.030f, spareP - contentWidth * 0.008f, spareQ - contentWidth * 0.020f);
        path.close();
        PaintHelper.moveToOffset(contentWidth, 0.02f, spareQ, path, spareP + contentWidth * 0.008f);
        path.quadTo(spareP - contentWidth * 0.005f, spareQ + contentWidth * 0.007f, spareP - contentWidth * 0.018f, spareQ + contentWidth * 0.017f);
        path.quadTo(spareP - contentWidth * 0.042f, spareQ + contentWidth * 0.030f, spareP - contentWidth * 0.038f, spareQ + contentWidth * 0.045f);
        path.quadTo(spareP - contentWidth * 0.040f, spareQ + contentWidth * 0.070f, spareP - contentWidth * 0.005f, spareQ + contentWidth * 0.070f);
        path.quadTo(spareP + contentWidth * 0.030f, spareQ + contentWidth * 0.070f, spareP + contentWidth * 0.030f, spareQ + contentWidth * 0.040f);
        path.quadTo(spareP + contentWidth * 0.027f, spareQ + contentWidth * 0.032f, spareP + contentWidth * 0.008f, spareQ + contentWidth * 0.020f);
        path.close();
        // The whole accumulated path is drawn, so the result depends on what the caller left in
        // path and paint. A stroke traces every contour, while an even-odd fill shows the crown
        // with its holes empty.
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the crown glyph twice on a contentRect inset from bounds by strokeRatio × bounds
     * width: first as a thick stroke in str, then as a fill in str2 on top, so the first pass
     * shows as an outline around the second. With a 200 px bounds width and strokeRatio 0.12, each
     * side moves in 24 px and contentWidth becomes 152.
     */
    public final void drawOutlined(Canvas canvas, String str, String str2, float strokeRatio, float strokeWidth) {
        RectF rectF = this.bounds;
        float inset = rectF.width() * strokeRatio;
        RectF rect = this.contentRect;
        rect.left = rectF.left + inset;
        rect.top = rectF.top + inset;
        rect.right = rectF.right - inset;
        rect.bottom = rectF.bottom - inset;
        // Every builder scales by contentWidth, so it is refreshed right after the rectangle
        // changes.
        contentWidth = rect.width();
        paint.setStyle(Paint.Style.STROKE);
        // The outline stroke is twice strokeWidth because half of a stroke falls inside the shape
        // and is covered by the later fill. That leaves about strokeWidth showing outside: 3.2
        // gives a 6.4 stroke, of which 3.2 remains visible.
        paint.setStrokeWidth(strokeWidth * 2.0f);
        paint.setColor(Color.parseColor("#" + str));
        // drawCrown strokes the band, outline and ring. drawHalo then appends the holes to that
        // same path and strokes it again, so the hole edges get the thick outline too.
        drawCrown(canvas);
        PaintHelper.setStyleAndColor(Paint.Style.STROKE, paint, "#", str);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawHalo(canvas);
        // The second pass starts with a hairline stroke in str2 along the edge of the coming fill.
        // drawCrown resets the path, which clears the contours from the first pass.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0);
        paint.setColor(Color.parseColor("#" + str2));
        drawCrown(canvas);
        // Filling with even-odd after drawHalo has appended the holes leaves all four inner loops
        // empty, so the outline color or whatever lies beneath shows through them.
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", str2);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawHalo(canvas);
    }
}
