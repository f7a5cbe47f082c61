/*
 * Draws a family of launcher icon variants around one layered, leaf-like emblem that is repeated
 * by rotating the canvas 180 degrees about the content center. Every method shares the inherited
 * paint, path, bounds, contentRect, contentWidth, strokeWidth and glyph-center fields, so each
 * step resets or reuses that single Path and Paint in turn. drawDoubleEmblem recomputes
 * contentRect from bounds, draws two filled emblems and then draws both again as outlines. The
 * tile variants paint a background and may adjust strokeWidth before calling it. The overlay, ring
 * and foreground methods trace separate shapes directly from contentRect and the secondary or
 * tertiary colors.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurvePathHelper;

/**
 * Holds no fields of its own; all geometry and paint state comes from BaseIconView and is changed
 * by the draw methods themselves.
 */
public final class ForecastDefaults extends BaseIconView {

    public ForecastDefaults(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    /**
     * Traces three nested shapes scaled by contentWidth around (centerX, centerY). The caller must
     * have set contentWidth and the paint style, because this method sets neither. Colors are
     * six-digit hex strings without the leading '#', which is supplied here as a prefix.
     */
    public final void drawEmblem(float centerX, float centerY, Canvas canvas,
                            String colorTop, String colorMiddle, String colorBase) {
        // The first shape starts with colorBase, even though it is the last color parameter.
        // colorMiddle and colorTop are handed on later, after each earlier shape.
        ViewUtils.setPaintColor("#", colorBase, paint);
        path.reset();

        // Every coordinate below is an offset of formWidth from the center. For example, with
        // formWidth 100 and centerX 50, the first shape's right tip at 0.22 lands at x = 72.
        float formWidth = contentWidth;

        // Petal 1
        app.pattern.PaintHelper.moveToFromBottom(formWidth, 0.14f, centerY, path, centerX + formWidth * 0.22f);
        // All of the first shape's points lie at or above centerY, since its y offsets run from 0
        // to -0.18 of the width.
        path.quadTo(centerX + formWidth * 0.12f, centerY - formWidth * 0.18f, centerX + formWidth * 0.0f, centerY - formWidth * 0.17f);
        path.quadTo(centerX - formWidth * 0.05f, centerY - formWidth * 0.165f, centerX - formWidth * 0.03f, centerY - formWidth * 0.135f);
        path.quadTo(centerX + formWidth * 0.0f, centerY - formWidth * 0.07f, centerX + formWidth * 0.0675f, centerY);
        path.quadTo(centerX + formWidth * 0.15f, centerY - formWidth * 0.07f, centerX + formWidth * 0.22f, centerY - formWidth * 0.14f);
        // Passes the path, canvas and paint to ShapeSetup.closeDrawToBuilder, then hands that
        // result with colorMiddle to appendColorReset before the second shape is traced.
        app.pattern.PaintHelper.appendColorReset(ShapeSetup.closeDrawToBuilder(path, canvas, path, paint, "#"), colorMiddle, paint, path);

        // Petal 2
        path.moveTo(centerX + formWidth * 0.0675f, centerY);
        // The second shape starts from the same point (centerX + 0.0675w, centerY) that closed the
        // first one, so the two share that corner.
        path.quadTo(centerX - formWidth * 0.11f, centerY - formWidth * 0.14f, centerX - formWidth * 0.21f, centerY - formWidth * 0.27f);
        path.quadTo(centerX - formWidth * 0.255f, centerY - formWidth * 0.32f, centerX - formWidth * 0.20f, centerY - formWidth * 0.345f);
        path.quadTo(centerX - formWidth * 0.13f, centerY - formWidth * 0.38f, centerX - formWidth * 0.05f, centerY - formWidth * 0.38f);
        path.quadTo(centerX + formWidth * 0.19f, centerY - formWidth * 0.38f, centerX + formWidth * 0.39f, centerY - formWidth * 0.315f);
        path.quadTo(centerX + formWidth * 0.31f, centerY - formWidth * 0.22f, centerX + formWidth * 0.22f, centerY - formWidth * 0.14f);
        // These three curves repeat the first shape's upper edge exactly. The second shape
        // therefore wraps around the first along the same boundary, and changing one set of
        // coefficients without the other opens a gap between them.
        path.quadTo(centerX + formWidth * 0.12f, centerY - formWidth * 0.18f, centerX + formWidth * 0.0f, centerY - formWidth * 0.17f);
        path.quadTo(centerX - formWidth * 0.05f, centerY - formWidth * 0.165f, centerX - formWidth * 0.03f, centerY - formWidth * 0.135f);
        path.quadTo(centerX + formWidth * 0.0f, centerY - formWidth * 0.07f, centerX + formWidth * 0.0675f, centerY);
        // Same handoff as after the first shape, this time carrying colorTop for the third shape.
        app.pattern.PaintHelper.appendColorReset(ShapeSetup.closeDrawToBuilder(path, canvas, path, paint, "#"), colorTop, paint, path);

        // Petal 3
        path.moveTo(centerX + formWidth * 0.0675f, centerY);
        // These four curves repeat the second shape's outer edge. The third shape then grows
        // outward from that edge, so the layers stay aligned.
        path.quadTo(centerX - formWidth * 0.11f, centerY - formWidth * 0.14f, centerX - formWidth * 0.21f, centerY - formWidth * 0.27f);
        path.quadTo(centerX - formWidth * 0.255f, centerY - formWidth * 0.32f, centerX - formWidth * 0.20f, centerY - formWidth * 0.345f);
        path.quadTo(centerX - formWidth * 0.13f, centerY - formWidth * 0.38f, centerX - formWidth * 0.05f, centerY - formWidth * 0.38f);
        path.quadTo(centerX + formWidth * 0.19f, centerY - formWidth * 0.38f, centerX + formWidth * 0.39f, centerY - formWidth * 0.315f);
        // From here the outline runs up to y = -0.615w, across to the left side and back down. The
        // 0.5w extents keep it inside a contentWidth-wide box.
        path.quadTo(centerX + formWidth * 0.48f, centerY - formWidth * 0.43f, centerX + formWidth * 0.50f, centerY - formWidth * 0.48f);
        path.quadTo(centerX + formWidth * 0.52f, centerY - formWidth * 0.56f, centerX + formWidth * 0.47f, centerY - formWidth * 0.585f);
        path.quadTo(centerX + formWidth * 0.39f, centerY - formWidth * 0.615f, centerX + formWidth * 0.31f, centerY - formWidth * 0.58f);
        path.quadTo(centerX + formWidth * 0.20f, centerY - formWidth * 0.52f, centerX + formWidth * 0.11f, centerY - formWidth * 0.475f);
        path.quadTo(centerX + formWidth * 0.0f, centerY - formWidth * 0.42f, centerX - formWidth * 0.11f, centerY - formWidth * 0.475f);
        path.quadTo(centerX - formWidth * 0.20f, centerY - formWidth * 0.52f, centerX - formWidth * 0.31f, centerY - formWidth * 0.58f);
        path.quadTo(centerX - formWidth * 0.42f, centerY - formWidth * 0.625f, centerX - formWidth * 0.49f, centerY - formWidth * 0.575f);
        path.quadTo(centerX - formWidth * 0.53f, centerY - formWidth * 0.54f, centerX - formWidth * 0.50f, centerY - formWidth * 0.48f);
        path.quadTo(centerX - formWidth * 0.48f, centerY - formWidth * 0.43f, centerX - formWidth * 0.3675f, centerY - formWidth * 0.315f);
        // The control point is the center itself. This curve crosses into the lower half and ends
        // at (+0.3675w, +0.315w), giving the only part of the emblem below centerY.
        path.quadTo(centerX - formWidth * 0.0f, centerY - formWidth * 0.0f, centerX + formWidth * 0.3675f, centerY + formWidth * 0.315f);
        path.quadTo(centerX + formWidth * 0.445f, centerY + formWidth * 0.395f, centerX + formWidth * 0.49f, centerY + formWidth * 0.47f);
        path.quadTo(centerX + formWidth * 0.41f, centerY + formWidth * 0.28f, centerX + formWidth * 0.0675f, centerY);
        // Unlike the first two shapes, the third is closed and drawn directly with whatever color
        // the last handoff left on the paint.
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Insets bounds by the same amount on every side, then draws two emblems as fills and the same
     * two again as strokes, so the outlines sit on top. color1 to color3 fill the upright emblem,
     * color4 to color6 fill the rotated one, and color7 strokes both.
     */
    public final void drawDoubleEmblem(float scaleFactor, Canvas canvas,
                                  String color1, String color2, String color3,
                                  String color4, String color5, String color6,
                                  String color7) {
        // The inset is a fraction of the full width on each side, so the content width is
        // width*(1-2*scaleFactor). For example, width 200 with 0.25 gives an inset of 50 and a
        // contentWidth of 100, while 0.19 gives an inset of 38 and a contentWidth of 124.
        float inset = bounds.width() * scaleFactor;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        // drawEmblem reads contentWidth, so it has to be refreshed here before any emblem is
        // traced.
        contentWidth = contentRect.width();

        ViewUtils.setPaintColor("#", color1, paint);
        paint.setStyle(Paint.Style.FILL);

        float cx = contentRect.centerX();
        float cy = contentRect.centerY();
        // Stores the emblem center in the shared glyph-center fields for other code that reads
        // them.
        glyphCenterX = cx;
        glyphCenterY = cy;

        // Top emblem
        drawEmblem(cx, cy, canvas, color1, color2, color3);

        // Bottom emblem (rotated)
        canvas.save();
        // A 180-degree turn about the same center places the second copy point-symmetric to the
        // first, because drawEmblem's geometry is mostly above the center.
        canvas.rotate(180.0f, cx, cy);
        drawEmblem(cx, cy, canvas, color4, color5, color6);
        // Restoring here removes the rotation, so the outline pass starts upright again.
        canvas.restore();

        // Stroke outlines
        paint.setColor(Color.parseColor("#" + color7));
        // Switching to STROKE is what turns the next two drawEmblem calls into outlines.
        // strokeWidth must already hold the caller's value at this point.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // Passing color7 in all three slots keeps every outline segment the same color.
        drawEmblem(cx, cy, canvas, color7, color7, color7);

        canvas.save();
        canvas.rotate(180.0f, cx, cy);
        drawEmblem(cx, cy, canvas, color7, color7, color7);
        canvas.restore();
    }

    /**
     * Fills the whole of bounds with a white rounded tile, then draws the upright emblem in one
     * color set and a rotated copy in another. It uses whatever contentRect and contentWidth
     * already hold.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint paint = this.paint;
        ShapeSetup.setStyleAndColor(Paint.Style.FILL, paint, "#FFFFFF");
        RectF bounds = this.bounds;
        // The corner radius is 22% of the width, for example 44 for a 200-wide tile.
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);

        float sunCenterX = contentRect.centerX();
        float sunCenterY = contentRect.centerY();
        // Records the content center as the glyph center before the emblems are drawn around it.
        glyphCenterX = sunCenterX;
        glyphCenterY = sunCenterY;

        // Only the fill pass is done here; there is no outline pass as there is in
        // drawDoubleEmblem.
        drawEmblem(sunCenterX, sunCenterY, canvas, "ea822f", "eea02f", "f2b34b");

        // Bottom emblem
        canvas.save();
        canvas.rotate(180.0f, sunCenterX, sunCenterY);
        drawEmblem(sunCenterX, sunCenterY, canvas, "1462ee", "2a85ef", "46a7fd");
        canvas.restore();
    }

    /**
     * Draws two opposed shapes across contentRect. The first uses secondaryColor, and the second,
     * traced as a point-mirrored copy, is drawn after primaryGradient is attached to the paint as
     * its shader.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        Paint p = this.paint;
        RectF r = contentRect;

        ensurePrimaryGradient(
                r.centerX() - contentWidth * 0.5f, r.centerY() - contentWidth * 0.3f,
                r.centerX() + contentWidth * 0.15f, r.centerY() + contentWidth * 0.2f,
                0.4f, 1.0f);
        CurvePathHelper.appendColor(new StringBuilder("#"), secondaryColor, p);
        p.setStyle(Paint.Style.FILL);

        Path shape = path;
        shape.reset();

        // Here cx and cy are the rect's left and top edges, not its center, so the first shape is
        // laid out from the top-left corner.
        float cx = r.left;
        float cy = r.top;
        float w = contentWidth;

        // Main shape
        CanvasDrawHelper.moveToOffset(w, 0.5f, r.top, shape, cx + w * 0.435f);
        shape.quadTo(cx + w * 0.2f, r.bottom - w * 0.3f, cx + w * 0.08f, r.bottom - w * 0.12f);
        shape.quadTo(cx + w * 0.03f, r.bottom - w * 0.01f, cx + w * 0.16f, r.bottom - w * 0.01f);
        shape.quadTo(cx + w * 0.25f, r.bottom - w * 0.015f, cx + w * 0.4f, r.bottom - w * 0.1f);
        shape.quadTo(cx + w * 0.5f, r.bottom - w * 0.15f, r.right - w * 0.4f, r.bottom - w * 0.1f);
        shape.quadTo(r.right - w * 0.25f, r.bottom - w * 0.015f, r.right - w * 0.16f, r.bottom - w * 0.01f);
        shape.quadTo(r.right - w * 0.05f, r.bottom - w * 0.01f, r.right - w * 0.08f, r.bottom - w * 0.08f);
        shape.quadTo(r.right - w * 0.2f, r.bottom - w * 0.3f, r.right - w * 0.5f, r.bottom - w * 0.5f);
        shape.quadTo(cx + w * 0.235f, cy + w * 0.3f, cx + w * 0.105f, cy + w * 0.12f);
        shape.quadTo(cx + w * 0.06f, cy + w * 0.04f, cx + w * 0.075f, cy + w * 0.045f);
        shape.quadTo(cx + w * 0.04f, cy + w * 0.17f, cx + w * 0.435f, cy + w * 0.5f);
        canvas.drawPath(shape, p);
        // The shader stays on the paint after this method returns, because nothing here clears it.
        p.setShader(primaryGradient);

        // Mirror
        shape.reset();
        // Each point of the first shape is reflected through the rect center by swapping left with
        // right and top with bottom, so the second shape is the first turned 180 degrees.
        app.pattern.PaintHelper.moveToFromBottom(w, 0.5f, r.bottom, shape, r.right - w * 0.435f);
        shape.quadTo(r.right - w * 0.2f, cy + w * 0.3f, r.right - w * 0.08f, cy + w * 0.12f);
        shape.quadTo(r.right - w * 0.03f, cy + w * 0.01f, r.right - w * 0.16f, cy + w * 0.01f);
        shape.quadTo(r.right - w * 0.25f, cy + w * 0.015f, r.right - w * 0.4f, cy + w * 0.1f);
        shape.quadTo(r.right - w * 0.5f, cy + w * 0.15f, cx + w * 0.4f, cy + w * 0.1f);
        shape.quadTo(cx + w * 0.25f, cy + w * 0.015f, cx + w * 0.16f, cy + w * 0.01f);
        shape.quadTo(cx + w * 0.05f, cy + w * 0.01f, cx + w * 0.08f, cy + w * 0.08f);
        shape.quadTo(cx + w * 0.2f, cy + w * 0.3f, cx + w * 0.5f, cy + w * 0.5f);
        shape.quadTo(r.right - w * 0.235f, r.bottom - w * 0.3f, r.right - w * 0.105f, r.bottom - w * 0.12f);
        shape.quadTo(r.right - w * 0.06f, r.bottom - w * 0.04f, r.right - w * 0.075f, r.bottom - w * 0.045f);
        shape.quadTo(r.right - w * 0.04f, r.bottom - w * 0.17f, r.right - w * 0.435f, r.bottom - w * 0.5f);
        // Hands the mirrored path, the paint with its gradient and a true flag to
        // PathRenderer.renderPath.
        PathRenderer.renderPath(canvas, shape, p, true);
    }

    /**
     * Draws a light grey rounded tile with a black border, then the double emblem at a 0.25 inset
     * with black outlines.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centered on its path, so insetting by just under half the stroke width keeps
        // the border inside bounds. A strokeWidth of 10 gives an inset of 4.9.
        float half = strokeWidth * 0.49f;
        contentRect.left = bounds.left + half;
        contentRect.top = bounds.top + half;
        contentRect.right = bounds.right - half;
        contentRect.bottom = bounds.bottom - half;

        Paint p = paint;
        // Resetting the paint drops any shader or style left from earlier draws before
        // anti-aliasing is switched back on.
        p.reset();
        p.setAntiAlias(true);

        RectF r = contentRect;
        canvas.drawRoundRect(r, app.pattern.PaintHelper.setStyleColorWidth(p, Paint.Style.FILL, "#e7e7e7", r, 0.22f), r.width() * 0.22f, p);
        p.setColor(Color.parseColor("#000000"));
        p.setStyle(Paint.Style.STROKE);
        // This contentRect is overwritten by drawDoubleEmblem, so the border inset does not carry
        // over to the emblem.
        canvas.drawRoundRect(r, CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, p, r), r.width() * 0.22f, p);

        drawDoubleEmblem(0.25f, canvas, "ea822f", "eea02f", "f2b34b", "1462ee", "2a85ef", "46a7fd", "000000");
    }

    /**
     * The background tile is drawn first so the emblems render on top of it.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        // Sets the outline width before drawDoubleEmblem reads it. A width of 200 gives 3.2.
        strokeWidth = bounds.width() * 0.016f;

        drawDoubleEmblem(0.25f, canvas, "ffb94a", "4386a2", "cbcbe5", "ffb94a", "4386a2", "cbcbe5", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Uses a smaller 0.19 inset than the other variants, so the emblem fills more of the icon.
        strokeWidth = bounds.width() * 0.016f;
        drawDoubleEmblem(0.19f, canvas, "e04731", "f1c206", "27b447", "3a58b9", "568de9", "b2d0f4", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokeColor) {
        // All six fill slots get the same eight-digit value; only the outline color comes from the
        // caller.
        drawDoubleEmblem(0.25f, canvas, "00000000", "00000000", "00000000", "00000000", "00000000", "00000000", strokeColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String mainColor, String strokeColor) {
        drawFlatTile(canvas, "97d26f");
        // Scales whatever strokeWidth currently holds, so 5 becomes 4. It is not set from bounds
        // as in the compact and large variants.
        strokeWidth *= 0.8f;

        drawDoubleEmblem(0.25f, canvas, mainColor, mainColor, mainColor, mainColor, mainColor, mainColor, strokeColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String mainColor, String dotColor) {
        drawStripedTile(canvas, "3ac17c", dotColor);
        // Scales the current strokeWidth to 40%, and the inset is 0.21. dotColor is used both for
        // the tile and for the emblem outlines.
        strokeWidth *= 0.4f;

        drawDoubleEmblem(0.21f, canvas, mainColor, mainColor, mainColor, mainColor, mainColor, mainColor, dotColor);
    }

    /**
     * Draws corner decorations from contentRect, using secondaryColor first and then
     * tertiaryColor, with each bottom-right piece mirroring its top-left counterpart.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurvePathHelper.appendColor(new StringBuilder("#"), secondaryColor, paint);

        float l, r, t, b, w;
        l = contentRect.left;
        t = contentRect.top;
        r = contentRect.right;
        b = contentRect.bottom;
        w = contentWidth;

        // Top-left corner decoration
        path.reset();
        // The top-left curve arcs from near the top edge out to 0.82w and then back toward the
        // middle, ending at (0.78w, 0.71w).
        CanvasDrawHelper.moveToOffset(w, 0.03F, t, path, l + w * 0.27F);
        path.quadTo(
                l + w * 0.55F, t - w * 0.04F,
                l + w * 0.82F, t + w * 0.052F
        );
        path.quadTo(
                l + w * 0.945F, t + w * 0.10F,
                l + w * 0.82F, t + w * 0.235F
        );
        path.quadTo(
                l + w * 0.72F, t + w * 0.37F,
                l + w * 0.555F, t + w * 0.498F
        );
        path.quadTo(
                l + w * 0.68F, t + w * 0.60F,
                l + w * 0.78F, t + w * 0.71F
        );

        canvas.drawPath(path, paint);

        // Bottom-right corner (mirrored)
        path.reset();
        // The mirror swaps l for r and t for b and flips each offset's sign, so its points are the
        // top-left ones rotated 180 degrees about the rect center.
        app.pattern.PaintHelper.moveToFromBottom(w, 0.03F, b, path, r - w * 0.27F);
        path.quadTo(
                r - w * 0.55F, b + w * 0.04F,
                r - w * 0.82F, b - w * 0.052F
        );
        path.quadTo(
                r - w * 0.945F, b - w * 0.10F,
                r - w * 0.82F, b - w * 0.235F
        );
        path.quadTo(
                r - w * 0.72F, b - w * 0.37F,
                r - w * 0.555F, b - w * 0.498F
        );
        path.quadTo(
                r - w * 0.68F, b - w * 0.60F,
                r - w * 0.78F, b - w * 0.71F
        );
        // The mirrored curve's path and paint go through drawToBuilder, and the result, with
        // tertiaryColor, goes to appendColorReset before the thin lines are traced.
        app.pattern.PaintHelper.appendColorReset(app.pattern.PaintHelper.drawToBuilder(canvas, path, paint, "#"), tertiaryColor, paint, path);

        // Secondary thin line corners
        CanvasDrawHelper.moveToOffset(w, 0.04F, t, path, l + w * 0.23F);
        path.quadTo(
                l + w * 0.03F, t + w * 0.072F,
                l + w * 0.19F, t + w * 0.25F
        );
        // The thin top-left line is drawn before the path is reset, so its bottom-right mirror is
        // traced on a fresh path.
        canvas.drawPath(path, paint);

        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(w, 0.04F, b, path, r - w * 0.23F);
        path.quadTo(
                r - w * 0.03F, b - w * 0.072F,
                r - w * 0.19F, b - w * 0.25F
        );
        canvas.drawPath(path, paint);
    }

    /**
     * Fills a single closed, vertically symmetric lens shape around the content center in
     * secondaryColor.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        Paint p = this.paint;
        CurvePathHelper.appendColor(ViewUtils.setStyleAndBuildColor(Paint.Style.FILL, p, "#"), secondaryColor, p);
        Path c = path;
        c.reset();

        float w = contentWidth;
        RectF bounds = this.contentRect;
        float cx = bounds.centerX();
        float cy = bounds.centerY();

        // Starts just left of the center on the horizontal midline; the last curve returns to this
        // same point, cx - 0.055w, cy.
        app.pattern.PaintHelper.moveToFromBottom(w, 0.005f, cy, c, cx - w * 0.055f);

        // Top arc
        c.quadTo(cx - w * 0.48f, cy - w * 0.36f,
                cx - w * 0.35f, cy - w * 0.43f);
        c.quadTo(cx, cy - w * 0.565f,
                cx + w * 0.35f, cy - w * 0.43f);
        // The x value returned by IconDrawUtils.quadToCenter, which also receives the path and
        // contentRect, becomes the base x of the next control point instead of cx.
        float arcX = IconDrawUtils.quadToCenter(cx + w * 0.4875f, cy - w * 0.37f,
                cx + w * 0.055f, c, bounds);
        // Bottom arc
        c.quadTo(arcX + w * 0.485f, cy + w * 0.36f,
                cx + w * 0.35f, cy + w * 0.4275f);
        c.quadTo(cx, cy + w * 0.565f,
                cx - w * 0.35f, cy + w * 0.4275f);
        c.quadTo(cx - w * 0.48f, cy + w * 0.36f,
                cx - w * 0.055f, cy);
        // Closing joins the end of the bottom arc back to the start point, so the fill has no open
        // edge.
        c.close();

        canvas.drawPath(c, p);
    }


    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, and drawByType then draws this icon's content over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and only passes two fixed values to setGradientState.
        setGradientState(34, 45);
    }


}
