/*
 * Draws a launcher icon glyph: a rounded blob outline with a small rounded-rectangle hole, laid
 * out inside a content rectangle derived from the view bounds. Most drawing overrides set
 * contentRect and contentWidth, set up the shared paint, then call buildOutline to reset the
 * shared path with the outer contour and drawInnerPath to append the inner contour and draw the
 * result. With the even-odd fill type the inner contour becomes a hole when filled. Because path,
 * paint, contentRect, contentWidth and strokeWidth are shared fields, the paint style and color
 * must be set before drawInnerPath runs.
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
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * The variant overrides differ mainly in padding, colors and background tile; drawForeground
 * traces its own shapes around the center instead of reusing the outline.
 */
public final class ShapeIconRenderer extends BaseIconView {

    public ShapeIconRenderer(Launcher launcher, SwatchAdapter swatch) {
        super(launcher, swatch);
    }

    /**
     * Requires contentRect and contentWidth to be set first. Every point is left or top plus a
     * fraction of contentWidth, vertical offsets included, so the shape keeps square proportions
     * even if contentRect is not square. The last quad ends at fractions 0.21 and 0.17, the same
     * ones passed to the opening helper, and close() is never called.
     */
    public final void buildOutline() {
        Path p = path;
        p.reset();

        PaintHelper.moveToOffset(contentWidth, 0.170f, contentRect.top, p, contentRect.left + contentWidth * 0.210f);
        CurveHelper.lineToBelow(contentWidth, 0.095f, contentRect.top, p, contentRect.left + contentWidth * 0.75f);
        p.quadTo(contentRect.left + contentWidth * 0.90f, contentRect.top + contentWidth * 0.1f, contentRect.left + contentWidth * 0.945f, contentRect.top + contentWidth * 0.23f);
        p.quadTo(contentRect.left + contentWidth * 0.96f, contentRect.top + contentWidth * 0.26f, contentRect.left + contentWidth * 0.985f, contentRect.top + contentWidth * 0.480f);

        p.quadTo(contentRect.left + contentWidth * 0.99f, contentRect.top + contentWidth * 0.58f, contentRect.left + contentWidth * 0.987f, contentRect.top + contentWidth * 0.637f);
        p.quadTo(contentRect.left + contentWidth * 0.97f, contentRect.top + contentWidth * 0.78f, contentRect.left + contentWidth * 0.79f, contentRect.top + contentWidth * 0.82f);
        p.quadTo(contentRect.left + contentWidth * 0.48f, contentRect.top + contentWidth * 0.82f, contentRect.left + contentWidth * 0.32f, contentRect.top + contentWidth * 0.885f);
        p.quadTo(contentRect.left + contentWidth * 0.11f, contentRect.top + contentWidth * 0.92f, contentRect.left + contentWidth * 0.07f, contentRect.top + contentWidth * 0.78f);
        p.quadTo(contentRect.left + contentWidth * 0.03f, contentRect.top + contentWidth * 0.62f, contentRect.left + contentWidth * 0.01f, contentRect.top + contentWidth * 0.42f);
        p.quadTo(contentRect.left + contentWidth * 0.005f, contentRect.top + contentWidth * 0.22f, contentRect.left + contentWidth * 0.21f, contentRect.top + contentWidth * 0.17f);
    }

    /**
     * Does not reset the path, so whatever the path already holds is drawn as well. Callers run
     * buildOutline first to get outline plus hole, or reset the path to draw the inner contour
     * alone. With contentRect at (0,0) and width 100, the contour spans roughly x 39 to 68 and y
     * 36 to 64.
     */
    public final void drawInnerPath(Canvas c) {
        Path p = path;
        PaintHelper.moveToOffset(contentWidth, 0.36f, contentRect.top, p, contentRect.left + contentWidth * 0.4f);
        CurveHelper.lineToBelow(contentWidth, 0.445f, contentRect.top, p, contentRect.left + contentWidth * 0.64f);
        p.quadTo(contentRect.left + contentWidth * 0.682f, contentRect.top + contentWidth * 0.465f, contentRect.left + contentWidth * 0.64f, contentRect.top + contentWidth * 0.49f);
        CurveHelper.lineToBelow(contentWidth, 0.62f, contentRect.top, p, contentRect.left + contentWidth * 0.45f);
        p.quadTo(contentRect.left + contentWidth * 0.42f, contentRect.top + contentWidth * 0.64f, contentRect.left + contentWidth * 0.42f, contentRect.top + contentWidth * 0.61f);
        CurveHelper.lineToBelow(contentWidth, 0.38f, contentRect.top, p, contentRect.left + contentWidth * 0.393f);
        p.quadTo(contentRect.left + contentWidth * 0.39f, contentRect.top + contentWidth * 0.36f, contentRect.left + contentWidth * 0.4f, contentRect.top + contentWidth * 0.36f);
        // Draws with the paint's current style, color and shader as the caller left them.
        c.drawPath(p, paint);
    }


    /**
     * padAmount is a fraction of the bounds width removed from every side. Bounds 0..200 square
     * with padAmount 0.188 gives padding 37.6, topOffset 0.6, contentRect (37.6, 38.2, 162.4,
     * 162.4) and contentWidth 124.8.
     */
    public final void drawOutlinedIcon(float padAmount, Canvas canvas, String fillColor, String strokeColor) {
        float padding = bounds.width() * padAmount;
        // Only the top gets this nudge, so contentRect ends up slightly shorter than it is wide,
        // while the shape still scales by width.
        float topOffset = bounds.height() * 0.003f;

        contentRect.left = bounds.left + padding;
        contentRect.top = bounds.top + padding + topOffset;
        contentRect.right = bounds.right - padding;
        contentRect.bottom = bounds.bottom - padding;
        contentWidth = contentRect.width();

        Paint p = paint;
        p.setStyle(Paint.Style.FILL);
        // fillColor has no leading '#'. An eight-digit value is read as ARGB, so "00000000" from
        // drawLabeledIcon fills with full transparency. Malformed hex makes parseColor throw.
        p.setColor(Color.parseColor("#" + fillColor));
        buildOutline();


        // Areas enclosed by both contours count twice under even-odd and stay unfilled, which cuts
        // the hole.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawInnerPath(canvas);

        // Second pass strokes the same outline with strokeColor, using the strokeWidth field as
        // the caller last left it.
        CurveHelper.setColorHex(new StringBuilder("#"), strokeColor, p);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(strokeWidth);

        // Rebuilt because drawInnerPath appended to the path. buildOutline resets it, so the inner
        // contour is not doubled.
        buildOutline();
        drawInnerPath(canvas);
    }


    @Override
    public final void drawOverlay(Canvas canvas) {
        // Paints a white rounded plate whose corner radius is 22% of the bounds width, then a red
        // glyph with a black outline on top.
        Paint p = paint;
        PaintHelper.resetAntiAliasColor(p, true, "#ffffff");
        p.setStyle(Paint.Style.FILL);

        RectF b = bounds;
        float w = b.width();
        float radius = w * 0.22f;

        // The helper's return value is added straight to the bounds edges, so it is an inset in
        // pixels, unlike the fractional padAmount in drawOutlinedIcon.
        float shapePad = PaintHelper.drawRoundRectScaled(canvas, b, radius, radius, p, 0.165f);

        float yOff = b.height() * 0.003f;
        contentRect.left = b.left + shapePad;
        contentRect.top = b.top + shapePad + yOff;
        contentRect.right = b.right - shapePad;
        contentRect.bottom = b.bottom - shapePad;
        contentWidth = contentRect.width();

        int redColor = Color.parseColor("#ff0000");
        p.setColor(redColor);
        buildOutline();
        path.setFillType(Path.FillType.EVEN_ODD);
        drawInnerPath(canvas);

        int blackColor = Color.parseColor("#000000");
        p.setColor(blackColor);
        p.setStyle(Paint.Style.STROKE);
        // Stroke scales with the glyph: a contentWidth of 100 gives a 4-pixel stroke.
        p.setStrokeWidth(contentWidth * 0.04f);

        buildOutline();
        // The outer contour is stroked on its own here. The path is then reset, so the following
        // drawInnerPath strokes only the hole.
        canvas.drawPath(path, p);

        path.reset();
        drawInnerPath(canvas);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokeColor) {
        // The fill is transparent, so only the stroke shows.
        drawOutlinedIcon(0.188f, canvas, "00000000", strokeColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        // Background
        String bgColor = "fe747d";
        drawFlatTile(canvas, bgColor);

        // Assigned before drawOutlinedIcon, which reads it. A 200-pixel-wide bounds gives a
        // 2-pixel stroke.
        strokeWidth = bounds.width() * 0.010f;

        float shapePad = 0.18f;
        drawOutlinedIcon(shapePad, canvas, fillColor, strokeColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        String bgColor = "aa272e";
        drawStripedTile(canvas, bgColor, strokeColor);
        // 1.5% of width, for example 3 pixels at a width of 200.
        strokeWidth = bounds.width() * 0.015f;

        float shapePad = 0.15f;
        drawOutlinedIcon(shapePad, canvas, fillColor, strokeColor);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // strokeWidth is not assigned here, so the stroke uses whatever value the field already
        // holds.
        float shapePad = 0.125f;
        String fillColor = "e04731";
        String strokeColor = "000000";
        drawOutlinedIcon(shapePad, canvas, fillColor, strokeColor);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // Background
        String bgColor = "fff6ed";
        drawSolidTile(canvas, bgColor);

        float shapePad = 0.210f;
        String fillColor = "f63e3f";
        String strokeColor = "741a45";
        drawOutlinedIcon(shapePad, canvas, fillColor, strokeColor);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Relies on contentRect and the paint color left by an earlier call. Only the fill style
        // and the hole-cutting fill type are set.
        buildOutline();
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawInnerPath(canvas);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Horizontal gradient endpoints through the center: with center x 50 and width 100 they
        // run from x 35 to x 60.
        float x1 = contentRect.centerX() - contentWidth * 0.15f;
        float y1 = contentRect.centerY();
        float x2 = contentRect.centerX() + contentWidth * 0.10f;
        float y2 = contentRect.centerY();
        ensurePrimaryGradient(x1, y1, x2, y2, 0f, 1f);

        Paint p = paint;
        p.setColor(Color.parseColor("#" + secondaryColor));
        buildOutline();
        // The outer contour alone is filled with secondaryColor, before the gradient shader is
        // attached.
        canvas.drawPath(path, p);


        p.setShader(primaryGradient);
        // Cleared so the gradient shader paints only the inner contour.
        path.reset();
        drawInnerPath(canvas);

        // Clears the shader and other settings so later draws with the shared paint are not
        // tinted; anti-aliasing is turned back on.
        p.reset();
        p.setAntiAlias(true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        Paint p = paint;
        CurveHelper.setColorHex(new StringBuilder("#"), secondaryColor, p);
        // Points here are offsets from the center, not from the top-left. With center (50,50) and
        // width 100, the first quad ends at (21,18).
        spareP = contentRect.centerX();
        spareQ = contentRect.centerY();

        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.05f, spareQ, path, spareP - contentWidth * 0.49f);
        path.quadTo(
                spareP - contentWidth * 0.51f, spareQ - contentWidth * 0.278f,
                spareP - contentWidth * 0.29f, spareQ - contentWidth * 0.32f
        );
        CurveHelper.lineToAbove(contentWidth, 0.385f, spareQ, path, spareP + contentWidth * 0.18f);
        path.quadTo(
                spareP + contentWidth * 0.41f, spareQ - contentWidth * 0.43f,
                spareP + contentWidth * 0.46f, spareQ - contentWidth * 0.22f
        );
        CurveHelper.lineToBelow(contentWidth, 0.06f, spareQ, path, spareP + contentWidth * 0.495f);
        path.quadTo(
                spareP + contentWidth * 0.499f, spareQ + contentWidth * 0.31f,
                spareP + contentWidth * 0.295f, spareQ + contentWidth * 0.325f
        );
        path.quadTo(
                spareP - contentWidth * 0.10f, spareQ + contentWidth * 0.345f,
                spareP - contentWidth * 0.185f, spareQ + contentWidth * 0.395f
        );
        path.quadTo(
                spareP - contentWidth * 0.39f, spareQ + contentWidth * 0.445f,
                spareP - contentWidth * 0.44f, spareQ + contentWidth * 0.25f
        );
        path.quadTo(
                spareP - contentWidth * 0.467f, spareQ + contentWidth * 0.15f,
                spareP - contentWidth * 0.49f, spareQ - contentWidth * 0.05f
        );
        Path fillPath = path;
        // The builder returned by the helper takes the place of the fresh "#" builder used at the
        // top, carrying tertiaryColor into the paint for the second shape.
        StringBuilder sb = CanvasDrawHelper.closeDrawToBuilder(path, canvas, fillPath, p, "#");
        String fillHex2 = tertiaryColor;
        CurveHelper.setColorHex(sb, fillHex2, p);

        p.setStyle(Paint.Style.FILL);
        path.reset();
        // A smaller closed shape near the center, spanning roughly -0.107 to +0.175 of the width
        // around spareP, filled rather than stroked.
        PaintHelper.moveToFromBottom(contentWidth, 0.086f, spareQ, path, spareP - contentWidth * 0.107f);
        CurveHelper.lineToBelow(contentWidth, 0.10f, spareQ, path, spareP - contentWidth * 0.085f);
        path.quadTo(
                spareP - contentWidth * 0.073f, spareQ + contentWidth * 0.15f,
                spareP - contentWidth * 0.02f, spareQ + contentWidth * 0.122f
        );
        CurveHelper.lineToBelow(contentWidth, 0.013f, spareQ, path, spareP + contentWidth * 0.145f);
        path.quadTo(
                spareP + contentWidth * 0.175f, spareQ - contentWidth * 0.022f,
                spareP + contentWidth * 0.135f, spareQ - contentWidth * 0.049f
        );
        CurveHelper.lineToAbove(contentWidth, 0.117f, spareQ, path, spareP - contentWidth * 0.063f);
        path.quadTo(
                spareP - contentWidth * 0.097f, spareQ - contentWidth * 0.123f,
                spareP - contentWidth * 0.107f, spareQ - contentWidth * 0.086f
        );
        path.close();
        canvas.drawPath(path, p);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // A stroke is centered on its edge, so insetting by just under half the stroke width keeps
        // the border stroke roughly inside bounds. For example, strokeWidth 4 gives an inset of
        // 1.96.
        float padding = strokeWidth * 0.49f;
        RectF r = contentRect;
        r.left = bounds.left + padding;
        r.top = bounds.top + padding;
        r.right = bounds.right - padding;
        r.bottom = bounds.bottom - padding;

        Paint p = paint;
        p.reset();
        p.setAntiAlias(true);

        int color1 = Color.parseColor("#ffccff");
        int color2 = Color.parseColor("#ffffe6");
        // A diagonal gradient from the top-right to the bottom-left corner: pink at the stops 0.1
        // and 0.9, pale yellow at 0.5. CLAMP repeats the end colors beyond those stops.
        primaryGradient = new LinearGradient(
                r.right, r.top,
                r.left, r.bottom,
                new int[]{color1, color2, color1},
                new float[]{0.1f, 0.5f, 0.9f},
                Shader.TileMode.CLAMP
        );

        // The x corner radius comes from the helper, and the y radius is 22% of the rectangle
        // width.
        canvas.drawRoundRect(r, PaintHelper.setShaderScaledWidth(p, primaryGradient, r, 0.22f), r.width() * 0.22f, p);

        PaintHelper.resetAntiAliasColor(p, true, "#000000");
        p.setStyle(Paint.Style.STROKE);

        canvas.drawRoundRect(r, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, p, r), r.width() * 0.22f, p);

        // Recomputes contentRect from bounds with 16.5% padding, overwriting the stroke inset set
        // above.
        drawOutlinedIcon(0.165f, canvas, "ff335c", "000000");
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The base drawing runs first, then drawByType draws the variant on top.
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas argument is unused; only the gradient state is set.
        setGradientState(19, 45);
    }
}
