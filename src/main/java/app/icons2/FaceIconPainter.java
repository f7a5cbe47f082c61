/*
 * Draws a vector face-like icon made of two elliptical rings, a curl, a hooked shape with a dot
 * and two wavy shapes on the right, in several colour and tile variants for a launcher icon view.
 * Every drawing method shares the inherited paint, path, tempRect, contentRect and contentWidth
 * fields and mutates them in place, so calls must run in order on one thread. contentRect and
 * contentWidth must be set before drawRingArcs, drawCurlShape or drawWavePath runs, because all
 * their coordinates are fractions of contentWidth measured from the content centre. Each variant
 * method sets colours, a stroke width and optionally a tile, then either calls the three shape
 * methods directly or goes through drawIconLayers, which lays fill passes first and stroke
 * outlines on top.
 */
package app.icons2;

import app.pattern.PathHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import com.alvaria.hitechlauncher2.Launcher;
import app.pattern.PaintHelper;
import util.ColorUtil;

public final class FaceIconPainter extends BaseIconView {

    // -----------------------------------------------------------------------
    // Constructor
    // -----------------------------------------------------------------------

    public FaceIconPainter(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    // -----------------------------------------------------------------------
    // Shared drawing primitives
    // -----------------------------------------------------------------------

    /**
     * Draws the two ring arcs: the outer ring is stroked, then both rings are
     * filled together with even-odd fill.
     * Assumes content geometry (contentRect / contentWidth) and Paint colour
     * are already set by the caller.
     */
    public final void drawRingArcs(Canvas canvas) {
        Paint  paint  = this.paint;
        Path   path   = this.path;

        // The outer ring is drawn in stroke style with the current stroke width. When
        // drawIconLayers calls in, that width is 0, which Android draws as a one-pixel hairline.
        paint.setStyle(Paint.Style.STROKE);

        // Outer ring
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.30f,
                contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.010f);
        tempRect.set(
                contentRect.centerX() - contentWidth * 0.315f,
                contentRect.centerY() - contentWidth * 0.300f,
                contentRect.centerX() + contentWidth * 0.305f,
                contentRect.centerY() + contentWidth * 0.325f);
        // Path.arcTo treats the sweep angle mod 360, so a single 360-degree sweep would not close
        // the ellipse. A 330-degree arc from 270 ends at 240, and the following 30-degree arc runs
        // from 240 back to 270, which closes it. With contentWidth 100 and centre (50,50), this
        // oval spans 18.5..80.5 by 20..82.5.
        path.arcTo(tempRect, 270.0f, 330.0f);
        path.arcTo(tempRect, 240.0f, 30.0f);
        canvas.drawPath(path, paint);

        // Inner ring: same arc geometry but smaller radius, added to the same path
        PaintHelper.moveToFromBottom(contentWidth, 0.25f,
                contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.010f);
        // The path is not reset here, so the inner ellipse joins the outer one in the same path.
        // Its oval, with the same example values, spans 23..76 by 25..78.
        tempRect.set(
                contentRect.centerX() - contentWidth * 0.270f,
                contentRect.centerY() - contentWidth * 0.250f,
                contentRect.centerX() + contentWidth * 0.260f,
                contentRect.centerY() + contentWidth * 0.280f);
        path.arcTo(tempRect, 270.0f, 330.0f);
        path.arcTo(tempRect, 240.0f, 30.0f);
        paint.setStyle(Paint.Style.FILL);
        // With EVEN_ODD, the area inside both ellipses counts twice and stays empty, so only the
        // band between them is filled. Path.reset does not clear the fill type, so later passes on
        // this shared path keep EVEN_ODD.
        path.setFillType(android.graphics.Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the curl shape, the two smaller rings and the hooked shape with
     * its dot.
     */
    public final void drawCurlShape(Canvas canvas) {
        Paint  paint = this.paint;
        Path   path  = this.path;

        float cx = contentRect.centerX();
        float cy = contentRect.centerY();
        float w  = contentWidth;

        path.reset();
        // The curl is filled or stroked in whatever style the paint already has. After
        // drawRingArcs, that style is FILL.
        PaintHelper.moveToFromBottom(w, 0.1675f, cy, path, cx - w * 0.095f);
        path.quadTo(cx - w * 0.130f, cy - w * 0.190f, cx - w * 0.180f, cy - w * 0.165f);
        path.quadTo(cx - w * 0.220f, cy - w * 0.135f, cx - w * 0.225f, cy - w * 0.110f);
        path.quadTo(cx - w * 0.240f, cy - w * 0.060f, cx - w * 0.2025f, cy - w * 0.030f);
        path.quadTo(cx - w * 0.200f, cy - w * 0.120f, cx - w * 0.095f, cy - w * 0.1675f);
        canvas.drawPath(path, paint);

        // inner ring arcs
        float afterFill = PathHelper.setStyleReset(paint, Paint.Style.STROKE, path, contentRect);
        PaintHelper.moveToFromBottom(w, 0.18f, cy, path, afterFill - w * 0.01f);
        // With w = 100 and centre (50,50), this ring's oval spans 30.5..68.25 by 32..69.75. The
        // next one spans 34.5..64.5 by 36..66. Together they form a second, smaller nested pair.
        tempRect.set(
                cx - w * 0.195f, cy - w * 0.18f,
                cx + w * 0.1825f, cy + w * 0.1975f);
        path.arcTo(tempRect, 270.0f, 330.0f);
        path.arcTo(tempRect, 240.0f, 30.0f);
        canvas.drawPath(path, paint);

        PaintHelper.moveToFromBottom(w, 0.14f, cy, path, cx - w * 0.010f);
        tempRect.set(
                cx - w * 0.155f, cy - w * 0.14f,
                cx + w * 0.145f, cy + w * 0.16f);
        path.arcTo(tempRect, 270.0f, 330.0f);
        path.arcTo(tempRect, 240.0f, 30.0f);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(android.graphics.Path.FillType.EVEN_ODD);
        // The two smaller ellipses are drawn together under EVEN_ODD fill, just like the outer
        // pair. The returned x value anchors the hook that follows.
        afterFill = PathHelper.drawStyledPath(canvas, path, paint, Paint.Style.STROKE, contentRect);

        // Hooked shape with a small dot
        PaintHelper.moveToFromBottom(w, 0.1125f, cy, path, afterFill - w * 0.03f);
        path.quadTo(cx - w * 0.09f,  cy - w * 0.105f, cx - w * 0.12f,  cy - w * 0.045f);
        path.quadTo(cx - w * 0.1325f, cy - w * 0.020f, cx - w * 0.13f,   cy + w * 0.015f);
        path.quadTo(cx - w * 0.055f,  cy + w * 0.020f, cx - w * 0.0325f, cy - w * 0.030f);
        path.quadTo(cx - w * 0.020f,  cy - w * 0.075f, cx - w * 0.030f,  cy - w * 0.1125f);
        // The returned x value places the dot. With w = 100, the dot's centre is 7.5 left of that
        // value and 4.25 above cy, with radius 1.25.
        float afterDraw = PathHelper.closeDrawAndCenterX2(path, canvas, path, paint, contentRect);

        path.addCircle(afterDraw - w * 0.075f, cy - w * 0.0425f, w * 0.0125f, android.graphics.Path.Direction.CW);
        paint.setStyle(Paint.Style.FILL);
        // The dot shares the path with whatever the preceding helper left in it. Under EVEN_ODD,
        // any overlap between the dot and a shape still in the path is left unfilled.
        path.setFillType(android.graphics.Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the full icon layer stack (fill, curl, ring, stroke outline) into
     * the current bounds at the given scale, offsets and colours.
     *
     * @param canvas      drawing surface
     * @param strokeHex   hex colour (without '#') for the outline stroke
     * @param fillHex     hex colour (without '#') for the rings and curl fill
     * @param faceHex     hex colour (without '#') for the right-hand shapes
     * @param sizeScale   fraction of the bounds width used as inset
     * @param yOffsetFrac vertical offset added to the content bounds
     * @param xOffsetFrac horizontal offset subtracted from the content bounds
     */
    public final void drawIconLayers(Canvas canvas,
                                String strokeHex, String fillHex, String faceHex,
                                float sizeScale, float yOffsetFrac, float xOffsetFrac) {
        // Example: with bounds 200 wide and sizeScale 0.15, the inset is 30, so left = bounds.left
        // + 30 + 0.4 - xOffsetFrac and top = bounds.top + 30 - 4 + yOffsetFrac for a 200-high
        // bounds. A negative scale, as in drawLargeGlyph, makes the content larger than the
        // bounds.
        float inset = this.bounds.width() * sizeScale;

        // Both xOffsetFrac and yOffsetFrac are absolute pixel offsets, despite the "Frac" in their
        // names. xOffsetFrac is subtracted from both left and right, so the content shifts left
        // without changing width. yOffsetFrac shifts it down the same way.
        contentRect.left   = bounds.left   + inset + bounds.width()  * 0.002f - xOffsetFrac;
        contentRect.top    = bounds.top    + inset - bounds.height() * 0.02f  + yOffsetFrac;
        contentRect.right  = bounds.right  - inset - xOffsetFrac;
        contentRect.bottom = bounds.bottom - inset + yOffsetFrac;
        contentWidth = contentRect.width();

        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        // Color.parseColor throws IllegalArgumentException for a malformed hex string. An
        // eight-digit value such as "00000000" is read as AARRGGBB, and a zero alpha there makes
        // this fill pass invisible.
        paint.setColor(android.graphics.Color.parseColor("#" + fillHex));
        // The fill passes call drawRingArcs, which strokes the outer ring. A stroke width of 0
        // keeps that stroke to a hairline.
        paint.setStrokeWidth(0.0f);
        drawRingArcs(canvas);
        drawCurlShape(canvas);

        paint.setColor(android.graphics.Color.parseColor("#" + faceHex));
        drawWavePath(canvas);

        ColorUtil.setHexColor(new StringBuilder("#"), strokeHex, paint);
        paint.setStyle(Paint.Style.STROKE);
        // This reads strokeWidth, so callers must set it before calling this method.
        // drawCompactGlyph, drawLargeGlyph and the label variants all do so.
        paint.setStrokeWidth(this.strokeWidth * 0.9f);
        drawWavePath(canvas);

        // Outline passes for curl + rings on top of fill
        Path path = this.path;
        float cx = contentRect.centerX();
        float cy = contentRect.centerY();
        float w  = contentWidth;

        // The outline geometry repeats drawCurlShape and drawRingArcs point for point, but keeps
        // STROKE style throughout. Changing a shape in one place without the other makes the
        // outline drift from its fill.
        path.reset();
        PaintHelper.moveToFromBottom(w, 0.1675f, cy, path, cx - w * 0.095f);
        path.quadTo(cx - w * 0.130f, cy - w * 0.190f, cx - w * 0.180f, cy - w * 0.165f);
        path.quadTo(cx - w * 0.220f, cy - w * 0.135f, cx - w * 0.225f, cy - w * 0.110f);
        path.quadTo(cx - w * 0.240f, cy - w * 0.060f, cx - w * 0.2025f, cy - w * 0.030f);
        path.quadTo(cx - w * 0.200f, cy - w * 0.120f, cx - w * 0.095f, cy - w * 0.1675f);
        // The returned x value becomes the base for the first small ring, as it does in
        // drawCurlShape.
        float afterPath = PathHelper.drawPathReset(canvas, path, paint, contentRect);

        PaintHelper.moveToFromBottom(w, 0.18f, cy, path, afterPath - w * 0.01f);
        tempRect.set(cx - w * 0.195f,  cy - w * 0.18f,   cx + w * 0.1825f, cy + w * 0.1975f);
        path.arcTo(tempRect, 270.0f, 330.0f);
        path.arcTo(tempRect, 240.0f, 30.0f);
        canvas.drawPath(path, paint);

        PaintHelper.moveToFromBottom(w, 0.14f, cy, path, cx - w * 0.010f);
        tempRect.set(cx - w * 0.155f,  cy - w * 0.14f,   cx + w * 0.145f,  cy + w * 0.16f);
        path.arcTo(tempRect, 270.0f, 330.0f);
        path.arcTo(tempRect, 240.0f, 30.0f);
        afterPath = PathHelper.drawPathReset(canvas, path, paint, contentRect);

        PaintHelper.moveToFromBottom(w, 0.1125f, cy, path, afterPath - w * 0.03f);
        path.quadTo(cx - w * 0.09f,  cy - w * 0.105f, cx - w * 0.12f,  cy - w * 0.045f);
        path.quadTo(cx - w * 0.1325f, cy - w * 0.020f, cx - w * 0.13f,   cy + w * 0.015f);
        path.quadTo(cx - w * 0.055f,  cy + w * 0.020f, cx - w * 0.0325f, cy - w * 0.030f);
        path.quadTo(cx - w * 0.020f,  cy - w * 0.075f, cx - w * 0.030f,  cy - w * 0.1125f);
        afterPath = PathHelper.closeDrawAndCenterX2(path, canvas, path, paint, contentRect);
        path.addCircle(afterPath - w * 0.075f, cy - w * 0.0425f, w * 0.0125f, android.graphics.Path.Direction.CW);
        afterPath = PathHelper.drawPathReset(canvas, path, paint, contentRect);

        // The large outer and inner rings are outlined last, as two separate strokes. The inner
        // stroke is not reset first, so the outer ellipse is stroked again with it.
        PaintHelper.moveToFromBottom(w, 0.30f, cy, path, afterPath - w * 0.01f);
        tempRect.set(cx - w * 0.315f,  cy - w * 0.30f,   cx + w * 0.305f,  cy + w * 0.325f);
        path.arcTo(tempRect, 270.0f, 330.0f);
        path.arcTo(tempRect, 240.0f, 30.0f);
        canvas.drawPath(path, paint);

        PaintHelper.moveToFromBottom(w, 0.25f, cy, path, cx - w * 0.010f);
        tempRect.set(cx - w * 0.270f,  cy - w * 0.250f,  cx + w * 0.260f,  cy + w * 0.280f);
        path.arcTo(tempRect, 270.0f, 330.0f);
        path.arcTo(tempRect, 240.0f, 30.0f);
        canvas.drawPath(path, paint);
    }

    /** Draws the two curved shapes on the right-hand side of the content area. */
    public final void drawWavePath(Canvas canvas) {
        Path path = this.path;
        path.reset();
        float cx = contentRect.centerX();
        float cy = contentRect.centerY();
        float w  = contentWidth;

        // Every point of both shapes lies right of cx and above cy. With w = 100, the first shape
        // starts at x = cx + 37.25, about 40.6 above the centre, and curls down to about cy - 11
        // before returning near its start.
        PaintHelper.moveToFromBottom(w, 0.406f, cy, path, cx + w * 0.3725f);
        path.quadTo(cx + w * 0.340f, cy - w * 0.370f, cx + w * 0.365f, cy - w * 0.330f);
        path.quadTo(cx + w * 0.380f, cy - w * 0.290f, cx + w * 0.365f, cy - w * 0.250f);
        path.quadTo(cx + w * 0.355f, cy - w * 0.235f, cx + w * 0.340f, cy - w * 0.235f);
        path.quadTo(cx + w * 0.320f, cy - w * 0.240f, cx + w * 0.305f, cy - w * 0.215f);
        path.quadTo(cx + w * 0.335f, cy - w * 0.225f, cx + w * 0.370f, cy - w * 0.205f);
        path.quadTo(cx + w * 0.410f, cy - w * 0.1775f, cx + w * 0.430f, cy - w * 0.190f);
        path.quadTo(cx + w * 0.380f, cy - w * 0.110f, cx + w * 0.335f, cy - w * 0.180f);
        path.quadTo(cx + w * 0.310f, cy - w * 0.210f, cx + w * 0.285f, cy - w * 0.195f);
        path.quadTo(cx + w * 0.295f, cy - w * 0.220f, cx + w * 0.310f, cy - w * 0.240f);
        path.quadTo(cx + w * 0.3225f, cy - w * 0.270f, cx + w * 0.300f, cy - w * 0.310f);
        path.quadTo(cx + w * 0.270f, cy - w * 0.340f, cx + w * 0.290f, cy - w * 0.360f);
        path.quadTo(cx + w * 0.320f, cy - w * 0.400f, cx + w * 0.370f, cy - w * 0.4065f);
        // The returned x value, plus 0.24 of the width, gives the start of the second shape.
        float afterDraw = PathHelper.drawPathReset(canvas, path, paint, contentRect);

        PaintHelper.moveToFromBottom(w, 0.4075f, cy, path, afterDraw + w * 0.240f);
        path.quadTo(cx + w * 0.230f, cy - w * 0.370f, cx + w * 0.260f, cy - w * 0.320f);
        path.quadTo(cx + w * 0.315f, cy - w * 0.250f, cx + w * 0.280f, cy - w * 0.210f);
        path.quadTo(cx + w * 0.275f, cy - w * 0.200f, cx + w * 0.2675f, cy - w * 0.180f);
        path.quadTo(cx + w * 0.265f, cy - w * 0.170f, cx + w * 0.270f, cy - w * 0.175f);
        path.quadTo(cx + w * 0.290f, cy - w * 0.190f, cx + w * 0.310f, cy - w * 0.175f);
        path.quadTo(cx + w * 0.335f, cy - w * 0.130f, cx + w * 0.365f, cy - w * 0.135f);
        path.quadTo(cx + w * 0.320f, cy - w * 0.115f, cx + w * 0.280f, cy - w * 0.135f);
        path.quadTo(cx + w * 0.250f, cy - w * 0.170f, cx + w * 0.210f, cy - w * 0.220f);
        path.quadTo(cx + w * 0.180f, cy - w * 0.310f, cx + w * 0.2375f, cy - w * 0.4075f);
        // The second shape ends level with its starting height of 0.4075w above cy, so its outline
        // closes back up near the first point.
        canvas.drawPath(path, paint);
    }

    // -----------------------------------------------------------------------
    // Render cases
    // -----------------------------------------------------------------------

    @Override
    public final void drawVariantOne(Canvas canvas) {
        String colorA = "#ffffff";
        Paint paint = this.paint;
        // This variant draws its own gradient tile instead of calling drawIconLayers. The gradient
        // runs diagonally from the bounds' top-left to bottom-right with two colour stops at 0 and
        // 1.
        PaintHelper.resetAntiAliasColor(paint, true, colorA);
        paint.setStyle(Paint.Style.FILL);
        float[] stops = {0.0f, 1.0f};
        primaryGradient = new LinearGradient(bounds.left, bounds.top, bounds.right, bounds.bottom,
                new int[]{Color.parseColor("#ff33b4"), Color.parseColor("#8e00ff")}, stops, Shader.TileMode.CLAMP);
        float inset = PaintHelper.setShaderScaledWidth(paint, primaryGradient, bounds, 0.22f);
        float frameRadius = bounds.width() * 0.22f;
        // The returned inset sets the content box. Unlike drawIconLayers, there is no x or y
        // offset here.
        inset = PaintHelper.drawRoundRectScaled(canvas, bounds, inset, frameRadius, paint, 0.04f);
        contentRect.left = bounds.left + inset + bounds.width() * 0.002f;
        contentRect.top = bounds.top + inset - bounds.height() * 0.02f;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();

        // Resetting the paint removes the gradient shader, so the rings and curl come out plain
        // white rather than gradient-filled.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(android.graphics.Color.parseColor(colorA));
        drawRingArcs(canvas);
        drawCurlShape(canvas);

        paint.setColor(android.graphics.Color.parseColor("#f298f2"));
        drawWavePath(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // expandBounds reads contentRect, so the result depends on the content box left by the
        // previous draw.
        expandBounds(contentRect.width() * 0.08f);
        // Both ends of the gradient share the same x, so it is vertical. It runs from 0.1w below
        // the centre to 0.25w above it.
        ensurePrimaryGradient(contentRect.centerX() + contentWidth * 0.05f, contentRect.centerY() + contentWidth * 0.1f, contentRect.centerX() + contentWidth * 0.05f, contentRect.centerY() - contentWidth * 0.25f, 0.0f, 1.0f);
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        // The wave shapes are drawn before the shader is attached, so they take the flat secondary
        // colour.
        paint.setColor(android.graphics.Color.parseColor('#' + secondaryColor));
        drawWavePath(canvas);
        // The shader overrides the paint colour for the rings and curl.
        paint.setShader(primaryGradient);
        drawRingArcs(canvas);

        drawCurlShape(canvas);
        // The reset clears the shader and style, so later draws on this shared paint do not
        // inherit the gradient.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        String col0 = "000000";
        String col1 = "ffffff";
        String col2 = "f7bbf7";
        float inset   = this.strokeWidth * 0.49f;
        float sizeRef = 0.04f;
        contentRect.left   = bounds.left   + inset;
        contentRect.top    = bounds.top    + inset;
        contentRect.right  = bounds.right  - inset;
        contentRect.bottom = bounds.bottom - inset;
        Paint paint = this.paint;
        paint.reset();
        paint.setAntiAlias(true);
        String g0 = "#ff80d0";
        String g1 = "#ccffcc";
        String g2 = "#ba66ff";
        float[] stops = new float[]{0.1f, 0.45f, 0.9f};
        int[] gradientColors = new int[]{
                android.graphics.Color.parseColor(g0),
                android.graphics.Color.parseColor(g1),
                android.graphics.Color.parseColor(g2)
        };
        LinearGradient shader = new LinearGradient(
                contentRect.left, contentRect.top,
                contentRect.right, contentRect.bottom,
                gradientColors, stops, Shader.TileMode.CLAMP);
        primaryGradient = shader;
        float cornerRadius = PaintHelper.setShaderScaledWidth(paint, shader, contentRect, 0.22f);

        // The x corner radius comes from the helper's return value, while the y radius is 0.22 of
        // the content width.
        canvas.drawRoundRect(contentRect, cornerRadius, contentRect.width() * 0.22f, paint);

        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        cornerRadius = PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, paint, contentRect);
        canvas.drawRoundRect(contentRect, cornerRadius, contentRect.width() * 0.22f, paint);
        // drawIconLayers recomputes contentRect from bounds with a 0.04 scale. The inset box set
        // above therefore only affects the tile and its border.
        drawIconLayers(canvas, col0, col1, col2, sizeRef, 0.0f, 0.0f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The stroke width is set after the tile is drawn, so the tile uses the previous width.
        // drawIconLayers then reads the new width for its outlines.
        drawSolidTile(canvas, "76cfe3");
        this.strokeWidth = this.bounds.width() * 0.016f;
        drawIconLayers(canvas, "741a45", "fff6ed", "fff6ed", 0.15f, 0.0f, 0.0f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        this.strokeWidth = this.bounds.width() * 0.01f;
        // With a sizeScale of -0.01, the content box is 1% of the width larger than the bounds on
        // each side. The offsets move it 5% of the height down and 5.8% of the width left.
        drawIconLayers(canvas, "000000", "568de9", "568de9", -0.01f, this.bounds.height() * 0.05f, this.bounds.width() * 0.058f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String baseColor) {
        String c0 = baseColor;
        // Passing a fully transparent value for both fill and face leaves only the baseColor
        // outlines visible.
        String c1 = "00000000";
        this.strokeWidth = this.bounds.width() * 0.014f;
        drawIconLayers(canvas, c0, c1, c1, 0.07f, this.bounds.height() * 0.045f, this.bounds.width() * 0.048f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String accentColor, String shadowColor) {
        String tileColor = "68b5ef";
        String fillColor = accentColor;
        String faceColor = shadowColor;
        // The shadow colour becomes the outline stroke, and the accent colour fills both the rings
        // and the wave shapes.
        drawFlatTile(canvas, tileColor);
        this.strokeWidth = this.bounds.width() * 0.014f;
        drawIconLayers(canvas, faceColor, fillColor, fillColor, 0.07f, this.bounds.height() * 0.045f, this.bounds.width() * 0.048f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String accentColor, String shadowColor) {
        String tileColor = "3390bd";
        String fillColor = accentColor;
        String faceColor = shadowColor;
        // The shadow colour is used both for the tile's second colour and for the outline stroke.
        drawStripedTile(canvas, tileColor, faceColor);
        this.strokeWidth = this.bounds.width() * 0.012f;
        drawIconLayers(canvas, faceColor, fillColor, fillColor, 0.025f, this.bounds.height() * 0.045f, this.bounds.width() * 0.048f);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        expandBounds(contentRect.width() * 0.08f);
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0.0f);
        // The tertiary colour is set again before the curl, because drawRingArcs leaves the paint
        // in the secondary colour.
        paint.setColor(android.graphics.Color.parseColor('#' + tertiaryColor));
        drawWavePath(canvas);
        paint.setColor(android.graphics.Color.parseColor('#' + secondaryColor));
        drawRingArcs(canvas);
        paint.setColor(android.graphics.Color.parseColor('#' + tertiaryColor));
        drawCurlShape(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // All three shape groups here share one secondary colour. The paint is not reset
        // afterwards, so its FILL style carries over to later draws.
        expandBounds(contentRect.width() * 0.08f);
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(android.graphics.Color.parseColor('#' + secondaryColor));
        drawRingArcs(canvas);
        drawCurlShape(canvas);
        drawWavePath(canvas);
    }

    // -----------------------------------------------------------------------
    // View lifecycle
    // -----------------------------------------------------------------------

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The superclass draws first. drawByType then dispatches to one of the variant methods
        // above.
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        int gap = 5;
        int seed = 45;
        // These two values are passed unchanged to the inherited setGradientState. The canvas
        // argument is unused here.
        setGradientState(gap, seed);
    }
}
