/*
 * Draws one icon glyph, built from quadratic curves, straight segments, an arc and a triangular
 * cut-out, in several tile styles on an Android Canvas. Most variants first set the inherited
 * contentRect and contentWidth and then call drawGlyph, which places every point as a multiple of
 * contentWidth around the rect's center, so the glyph scales with that rect. drawOutlinedGlyph is
 * the shared route for most styles: it insets contentRect from bounds, fills the glyph, then
 * strokes it. The inherited path, paint, rects and gradient are reused across calls, so each
 * method resets or reassigns them, and paint state left by one step is what the next step sees.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import util.ColorUtils;
import drawing.CurvePathHelper;
import colors.PathRenderer;

import com.alvaria.hitechlauncher2.Launcher;

/**
 * Style hooks for BaseIconView; the methods share state only through inherited fields, so
 * contentRect and contentWidth must be assigned before any call that reaches drawGlyph.
 */
public final class PathIconStyle extends BaseIconView {

    public PathIconStyle(Launcher pathStyleLauncher, SwatchAdapter pathStyleConfig) {
        super(pathStyleLauncher, pathStyleConfig);
    }

    /**
     * Uses whatever style, color or shader the caller left on the shared paint, so the same
     * outline serves as fill, stroke or gradient overlay.
     */
    public final void drawGlyph(Canvas canvas) {
        Path glyphPath = path;
        // The path field is shared with drawVariantOne and drawRingOverlay, so leftover contours
        // must be cleared before the glyph is rebuilt.
        glyphPath.reset();
        RectF rect = contentRect;
        float cw = contentWidth;

        // All offsets are fractions of cw, e.g. with cw = 140 the factor 0.05 places this start
        // point 7 px right of center.
        CanvasDrawHelper.moveToOffset(cw, 0.485f, rect.centerY(), glyphPath, rect.centerX() + cw * 0.05f);
        app.pattern.PaintHelper.lineToOffset(cw, 0.485f, rect.centerY(), glyphPath, rect.centerX() - cw * 0.05f);
        glyphPath.quadTo(rect.centerX() - cw * 0.17f, rect.centerY() + cw * 0.47f, rect.centerX() - cw * 0.2495f, rect.centerY() + cw * 0.3975f);
        app.pattern.PaintHelper.lineToOffset(cw, 0.3f, rect.centerY(), glyphPath, rect.centerX() - cw * 0.385f);
        glyphPath.quadTo(rect.centerX() - cw * 0.48f, rect.centerY() + cw * 0.235f, rect.centerX() - cw * 0.385f, rect.centerY() + cw * 0.1525f);
        ShapeHelper2.lineToFromBottom(cw, 0.065f, rect.centerY(), glyphPath, rect.centerX() - cw * 0.18f);
        glyphPath.quadTo(rect.centerX() - cw * 0.13f, rect.centerY() - cw * 0.1075f, rect.centerX() - cw * 0.06f, rect.centerY() - cw * 0.0975f);
        glyphPath.quadTo(rect.centerX() - cw * 0.04f, rect.centerY() - cw * 0.17f, rect.centerX() - cw * 0.0875f, rect.centerY() - cw * 0.2325f);
        ShapeHelper2.lineToFromBottom(cw, 0.14f, rect.centerY(), glyphPath, rect.centerX() - cw * 0.17f);
        glyphPath.quadTo(rect.centerX() - cw * 0.28f, rect.centerY() - cw * 0.02f, rect.centerX() - cw * 0.37f, rect.centerY() - cw * 0.14f);
        glyphPath.quadTo(rect.centerX() - cw * 0.34f, rect.centerY() - cw * 0.115f, rect.centerX() - cw * 0.31f, rect.centerY() - cw * 0.16f);
        glyphPath.quadTo(rect.centerX() - cw * 0.23f, rect.centerY() - cw * 0.25f, rect.centerX() - cw * 0.15f, rect.centerY() - cw * 0.25f);
        ShapeHelper2.lineToFromBottom(cw, 0.25f, rect.centerY(), glyphPath, rect.centerX() - cw * 0.095f);

        RectF arcRect = tempRect;
        // The arc box spans 0.3175·cw horizontally by 0.3035·cw vertically, both above center;
        // with cw = 100 that is 31.75 by 30.35 px.
        arcRect.set(rect.centerX() - cw * 0.1225f, rect.centerY() - cw * 0.49f, rect.centerX() + cw * 0.195f, rect.centerY() - cw * 0.1865f);
        // Starts the arc at 145° and sweeps 200° clockwise in y-down screen space; arcTo also
        // joins the current point to the arc start with a straight line.
        glyphPath.arcTo(arcRect, 145f, 200f);

        ShapeHelper2.lineToFromBottom(cw, 0.31f, rect.centerY(), glyphPath, rect.centerX() + cw * 0.19f);
        glyphPath.quadTo(rect.centerX() + cw * 0.185f, rect.centerY() - cw * 0.29f, rect.centerX() + cw * 0.2025f, rect.centerY() - cw * 0.28f);
        glyphPath.quadTo(rect.centerX() + cw * 0.2025f, rect.centerY() - cw * 0.25f, rect.centerX() + cw * 0.195f, rect.centerY() - cw * 0.2f);
        glyphPath.quadTo(rect.centerX() + cw * 0.19f, rect.centerY() - cw * 0.155f, rect.centerX() + cw * 0.14f, rect.centerY() - cw * 0.16f);
        ShapeHelper2.lineToFromBottom(cw, 0.16f, rect.centerY(), glyphPath, rect.centerX() + cw * 0.1175f);
        ShapeHelper2.lineToFromBottom(cw, 0.04f, rect.centerY(), glyphPath, rect.centerX() + cw * 0.095f);
        glyphPath.quadTo(rect.centerX() + cw * 0.1925f, rect.centerY() + cw * 0.02f, rect.centerX() + cw * 0.1975f, rect.centerY() + cw * 0.12f);
        app.pattern.PaintHelper.lineToOffset(cw, 0.3225f, rect.centerY(), glyphPath, rect.centerX() + cw * 0.1925f);
        app.pattern.PaintHelper.lineToOffset(cw, 0.2425f, rect.centerY(), glyphPath, rect.centerX() + cw * 0.3f);
        glyphPath.quadTo(rect.centerX() + cw * 0.33f, rect.centerY() + cw * 0.23f, rect.centerX() + cw * 0.32f, rect.centerY() + cw * 0.19f);
        glyphPath.quadTo(rect.centerX() + cw * 0.295f, rect.centerY() + cw * 0.13f, rect.centerX() + cw * 0.35f, rect.centerY() + cw * 0.105f);
        glyphPath.quadTo(rect.centerX() + cw * 0.4f, rect.centerY() + cw * 0.08f, rect.centerX() + cw * 0.4225f, rect.centerY() + cw * 0.12f);
        app.pattern.PaintHelper.lineToOffset(cw, 0.21f, rect.centerY(), glyphPath, rect.centerX() + cw * 0.4225f);
        glyphPath.quadTo(rect.centerX() + cw * 0.42f, rect.centerY() + cw * 0.24f, rect.centerX() + cw * 0.4f, rect.centerY() + cw * 0.25f);
        app.pattern.PaintHelper.lineToOffset(cw, 0.405f, rect.centerY(), glyphPath, rect.centerX() + cw * 0.25f);
        // Ends on the same coordinates the outline began at, so close() adds no visible segment.
        glyphPath.quadTo(rect.centerX() + cw * 0.17f, rect.centerY() + cw * 0.485f, rect.centerX() + cw * 0.05f, rect.centerY() + cw * 0.485f);
        glyphPath.close();

        // A second, separate contour inside the outline; three lineTo calls return to its own
        // start point.
        CanvasDrawHelper.moveToOffset(cw, 0.1325f, rect.centerY(), glyphPath, rect.centerX() - cw * 0.185f);
        app.pattern.PaintHelper.lineToOffset(cw, 0.215f, rect.centerY(), glyphPath, rect.centerX() - cw * 0.2835f);
        app.pattern.PaintHelper.lineToOffset(cw, 0.35f, rect.centerY(), glyphPath, rect.centerX() - cw * 0.125f);
        app.pattern.PaintHelper.lineToOffset(cw, 0.1325f, rect.centerY(), glyphPath, rect.centerX() - cw * 0.185f);
        // Even-odd fill turns the second sub-path into a hole in the outline
        glyphPath.setFillType(Path.FillType.EVEN_ODD);
        // drawPath is the only draw here; all the preceding calls only build geometry.
        canvas.drawPath(glyphPath, paint);
    }

    /**
     * Example: bounds 200 px wide with marginFactor 0.15 gives a 30 px margin on each side and a
     * 140 px contentRect, so contentWidth becomes 140.
     */
    public final void drawOutlinedGlyph(float marginFactor, Canvas canvas, String innerColorHex, String strokeColorHex) {
        RectF backgroundRect = bounds;
        float margin = backgroundRect.width() * marginFactor;
        RectF rect = contentRect;
        rect.left = backgroundRect.left + margin;
        rect.top = backgroundRect.top + margin;
        rect.right = backgroundRect.right - margin;
        rect.bottom = backgroundRect.bottom - margin;
        contentWidth = rect.width();
        spareQ0 = rect.centerX();
        spareR0 = rect.centerY();
        Paint glyphPaint = paint;
        // Callers pass hex digits without a leading #, which is supplied as the separate "#"
        // argument.
        ColorUtils.setPaintColor("#", innerColorHex, glyphPaint);
        glyphPaint.setStyle(Paint.Style.FILL);
        // Fill is drawn before the stroke so the outline sits on top of the filled interior;
        // swapping the order would let the fill cover the inner half of the stroke.
        drawGlyph(canvas);
        glyphPaint.setStyle(Paint.Style.STROKE);
        // strokeWidth is read here, which is why callers assign it before calling this method;
        // afterwards the shared paint is left in stroke style with the stroke color.
        app.pattern.PaintHelper.setStrokeAndColor(glyphPaint, strokeWidth, "#", strokeColorHex);
        drawGlyph(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        RectF backgroundRect = bounds;
        // The first color holds solid for the first 20% of the gradient line before blending;
        // CLAMP repeats the end colors beyond the line.
        LinearGradient gradient = primaryGradient = new LinearGradient(backgroundRect.right, backgroundRect.top, backgroundRect.centerX(),
                app.pattern.PaintHelper.scaledHeight(backgroundRect, 80f, 100f), new int[]{Color.parseColor("#86e52d"), Color.parseColor("#429ae3")},
                new float[]{0.2f, 1f}, Shader.TileMode.CLAMP);
        Paint bgPaint = paint;
        // The helper's return value is the corner x-radius, and the same call places the gradient
        // on the paint; the y-radius is 22% of the width.
        canvas.drawRoundRect(backgroundRect, app.pattern.PaintHelper.setShaderScaledWidth(bgPaint, gradient, backgroundRect, 0.22f), backgroundRect.width() * 0.22f, bgPaint);
        // Clears the gradient so the glyph and accent below are drawn flat; reset also turns
        // anti-aliasing off, hence the next line.
        bgPaint.reset();
        bgPaint.setAntiAlias(true);
        bgPaint.setStyle(Paint.Style.FILL);
        RectF outlineRect = boundsAlt;
        RectF rect = contentRect;
        float inset = TextHelper.insetRect(outlineRect, rect, backgroundRect, 0.155f);
        float offsetX = backgroundRect.width() * 0.001f;
        // With a 200 px tile, offsetX is 0.2 px and offsetY is 2 px, nudging the glyph slightly
        // left and down inside the inset.
        float offsetY = backgroundRect.height() * 0.01f;
        rect.left = backgroundRect.left + inset - offsetX;
        rect.top = backgroundRect.top + inset + offsetY;
        rect.right = backgroundRect.right - inset;
        rect.bottom = backgroundRect.bottom - inset;
        contentWidth = rect.width();
        glyphCenterX = rect.centerX();
        glyphCenterY = rect.centerY();
        bgPaint.setColor(Color.parseColor("#ffffff"));
        drawGlyph(canvas);
        // From here contentRect holds boundsAlt, so any later drawing that reads contentRect or
        // contentWidth uses this rect rather than the inset one.
        rect.set(boundsAlt);
        contentWidth = rect.width();
        bgPaint.setColor(Color.parseColor("#8ae2d2"));
        bgPaint.setStyle(Paint.Style.FILL);
        spareQ0 = rect.centerX();
        spareR0 = rect.centerY();
        Path accentPath = path;
        accentPath.reset();
        float cw = contentWidth;
        // The accent is placed from spareQ0 and spareR0, which were just taken from the boundsAlt
        // center, with offsets scaled by its width.
        CanvasDrawHelper.moveToOffset(cw, 0.35f, spareR0, accentPath, spareQ0 + cw * 0.405f);
        app.pattern.PaintHelper.lineToOffset(cw, 0.35f, spareR0, accentPath, spareQ0 + cw * 0.55f);
        float edgeX = spareQ0 + cw * 0.58f;
        accentPath.quadTo(edgeX, spareR0 + cw * 0.35f, edgeX, spareR0 + cw * 0.305f);
        app.pattern.PaintHelper.lineToOffset(cw, 0.305f, spareR0, accentPath, spareQ0 + cw * 0.445f);
        accentPath.quadTo(spareQ0 + cw * 0.445f, spareR0 + cw * 0.325f, spareQ0 + cw * 0.405f, spareR0 + cw * 0.35f);
        accentPath.close();
        canvas.drawPath(accentPath, bgPaint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient runs vertically from the top edge of the content square (centerY − cw/2) to
        // its bottom edge (centerY + cw/2), with stops at 0 and 1.
        ensurePrimaryGradient(contentRect.centerX(), contentRect.centerY() - contentWidth * 0.5f, contentRect.centerX(), contentRect.centerY() + contentWidth * 0.5f, 0.0f, 1.0f);
        Paint glossPaint = paint;
        glossPaint.setShader(primaryGradient);
        drawGlyph(canvas);
        // Drops the shader so later draws are not tinted; anti-aliasing is restored because
        // Paint.reset clears it.
        glossPaint.reset();
        glossPaint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Android strokes are centered on the path, so insetting by just under half the stroke
        // keeps almost the whole border inside bounds; e.g. strokeWidth 10 gives a 4.9 px inset.
        float borderWidth = strokeWidth * 0.49f;
        RectF rect = contentRect;
        RectF backgroundRect = bounds;
        rect.left = backgroundRect.left + borderWidth;
        rect.top = backgroundRect.top + borderWidth;
        rect.right = backgroundRect.right - borderWidth;
        rect.bottom = backgroundRect.bottom - borderWidth;
        Paint ringPaint = paint;
        ringPaint.reset();
        ringPaint.setAntiAlias(true);
        ringPaint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(rect,
                app.pattern.PaintHelper.setShaderScaledWidth(ringPaint,
                        primaryGradient = new LinearGradient(backgroundRect.right, backgroundRect.top, backgroundRect.centerX(), backgroundRect.height(),
                                new int[]{Color.parseColor("#a8ec5f"), Color.parseColor("#50c2fb")}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP),
                        backgroundRect, 0.22f),
                backgroundRect.width() * 0.22f, ringPaint);
        app.pattern.PaintHelper.resetAntiAliasColor(ringPaint, true, "#000000");
        ringPaint.setStyle(Paint.Style.STROKE);
        // Fill then stroke on the same rect, so the black border is drawn over the gradient edge.
        canvas.drawRoundRect(rect, CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, ringPaint, backgroundRect), backgroundRect.width() * 0.22f, ringPaint);
        // drawOutlinedGlyph recomputes contentRect from bounds, so the border inset above does not
        // affect the glyph's position.
        drawOutlinedGlyph(0.15f, canvas, "ffffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "a8ec5f");
        // Must be set before drawOutlinedGlyph reads it; e.g. a 192 px tile gives a 3.072 px
        // stroke.
        strokeWidth = bounds.width() * 0.016f;
        drawOutlinedGlyph(0.2f, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.016f;
        drawOutlinedGlyph(0.12f, canvas, "568de9", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokeColorHex) {
        // An eight-digit value in #AARRGGBB form with zero alpha, so the fill is transparent and
        // only the outline in the given color shows; the current strokeWidth is used unchanged.
        drawOutlinedGlyph(0.185f, canvas, "00000000", strokeColorHex);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColorHex, String strokeColorHex) {
        drawFlatTile(canvas, "fe747d");
        strokeWidth = bounds.width() * 0.014f;
        drawOutlinedGlyph(0.18f, canvas, fillColorHex, strokeColorHex);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String innerColorHex, String strokeColorHex) {
        // The caller's stroke color is also passed to the striped tile, so tile and glyph outline
        // share it.
        drawStripedTile(canvas, "f2e444", strokeColorHex);
        strokeWidth = bounds.width() * 0.015f;
        drawOutlinedGlyph(0.147f, canvas, innerColorHex, strokeColorHex);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint shapePaint = paint;
        // Uses tertiaryColor for the first shapes; the color string is built with a "#" prefix in
        // a StringBuilder.
        CurvePathHelper.applyColor(new StringBuilder("#"), tertiaryColor, shapePaint);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        // Coordinates below scale by radius, half of contentWidth, so their factors are twice
        // those in drawGlyph for the same distance; with contentWidth 140, radius is 70 and
        // 0.85·radius is 59.5 px.
        glyphRadius = contentWidth * 0.5f;

        Path shapePath = path;
        shapePath.reset();
        float cx = glyphCenterX;
        float cy = glyphCenterY;
        float radius = glyphRadius;

        app.pattern.PaintHelper.moveToFromBottom(radius, 0.515f, cy, shapePath, cx - radius * 0.2f);
        shapePath.quadTo(cx - radius * 0.35f, cy - radius * 0.575f, cx - radius * 0.545f, cy - radius * 0.405f);
        shapePath.quadTo(cx - radius * 0.6f, cy - radius * 0.305f, cx - radius * 0.65f, cy - radius * 0.295f);
        shapePath.quadTo(cx - radius * 0.675f, cy - radius * 0.275f, cx - radius * 0.85f, cy - radius * 0.395f);
        // A second moveTo starts a new open contour instead of joining the previous curve.
        app.pattern.PaintHelper.moveToFromBottom(radius, 0.395f, cy, shapePath, cx - radius * 0.85f);
        shapePath.quadTo(cx - radius * 0.5f, cy - radius * 0.025f, cx - radius * 0.315f, cy - radius * 0.305f);
        ShapeHelper2.lineToFromBottom(radius, 0.465f, cy, shapePath, cx - radius * 0.175f);
        // The contours built so far are passed, with the canvas and paint, to the helper chain
        // along with secondaryColor before the next contour is added.
        app.pattern.PaintHelper.appendColorReset(app.pattern.PaintHelper.drawToBuilder(canvas, shapePath, shapePaint, "#"), secondaryColor, shapePaint, shapePath);

        CanvasDrawHelper.moveToOffset(radius, 0.75f, cy, shapePath, cx - radius * 0.2f);
        app.pattern.PaintHelper.lineToOffset(radius, 0.44f, cy, shapePath, cx - radius * 0.535f);
        // The third point's helper both adds the segment and closes the triangle before drawPath.
        CanvasDrawHelper.lineToAndClose(radius, 0.275f, cy, shapePath, cx - radius * 0.35f);
        canvas.drawPath(shapePath, shapePaint);

        // Cleared here so the large outline below does not include the earlier contours.
        shapePath.reset();
        CanvasDrawHelper.moveToOffset(radius, 0.985f, cy, shapePath, cx + radius * 0.2f);
        app.pattern.PaintHelper.lineToOffset(radius, 0.985f, cy, shapePath, cx - radius * 0.15f);
        shapePath.quadTo(cx - radius * 0.25f, cy + radius * 0.965f, cx - radius * 0.35f, cy + radius * 0.905f);
        app.pattern.PaintHelper.lineToOffset(radius, 0.605f, cy, shapePath, cx - radius * 0.775f);
        shapePath.quadTo(cx - radius * 0.915f, cy + radius * 0.475f, cx - radius * 0.775f, cy + radius * 0.35f);
        ShapeHelper2.lineToFromBottom(radius, 0.15f, cy, shapePath, cx - radius * 0.3f);
        shapePath.quadTo(cx - radius * 0.175f, cy - radius * 0.225f, cx - radius * 0.1f, cy - radius * 0.17f);
        ShapeHelper2.lineToFromBottom(radius, 0.25f, cy, shapePath, cx - radius * 0.08f);
        shapePath.quadTo(cx - radius * 0.08f, cy - radius * 0.325f, cx - radius * 0.105f, cy - radius * 0.375f);
        shapePath.quadTo(cx - radius * 0.175f, cy - radius * 0.475f, cx - radius * 0.215f, cy - radius * 0.605f);
        shapePath.quadTo(cx - radius * 0.225f, cy - radius * 0.975f, cx + radius * 0.1f, cy - radius * 0.98f);
        shapePath.quadTo(cx + radius * 0.35f, cy - radius * 0.965f, cx + radius * 0.41f, cy - radius * 0.775f);
        ShapeHelper2.lineToFromBottom(radius, 0.605f, cy, shapePath, cx + radius * 0.41f);
        ShapeHelper2.lineToFromBottom(radius, 0.55f, cy, shapePath, cx + radius * 0.435f);
        ShapeHelper2.lineToFromBottom(radius, 0.45f, cy, shapePath, cx + radius * 0.435f);
        shapePath.quadTo(cx + radius * 0.41f, cy - radius * 0.325f, cx + radius * 0.35f, cy - radius * 0.315f);
        ShapeHelper2.lineToFromBottom(radius, 0.315f, cy, shapePath, cx + radius * 0.265f);
        ShapeHelper2.lineToFromBottom(radius, 0.08f, cy, shapePath, cx + radius * 0.225f);
        shapePath.quadTo(cx + radius * 0.375f, cy + radius * 0.05f, cx + radius * 0.42f, cy + radius * 0.175f);
        app.pattern.PaintHelper.lineToOffset(radius, 0.665f, cy, shapePath, cx + radius * 0.42f);
        app.pattern.PaintHelper.lineToOffset(radius, 0.51f, cy, shapePath, cx + radius * 0.625f);
        shapePath.quadTo(cx + radius * 0.7f, cy + radius * 0.465f, cx + radius * 0.665f, cy + radius * 0.4f);
        app.pattern.PaintHelper.lineToOffset(radius, 0.325f, cy, shapePath, cx + radius * 0.655f);
        shapePath.quadTo(cx + radius * 0.65f, cy + radius * 0.275f, cx + radius * 0.705f, cy + radius * 0.24f);
        app.pattern.PaintHelper.lineToOffset(radius, 0.21f, cy, shapePath, cx + radius * 0.775f);
        shapePath.quadTo(cx + radius * 0.885f, cy + radius * 0.185f, cx + radius * 0.875f, cy + radius * 0.3f);
        app.pattern.PaintHelper.lineToOffset(radius, 0.405f, cy, shapePath, cx + radius * 0.875f);
        shapePath.quadTo(cx + radius * 0.885f, cy + radius * 0.5f, cx + radius * 0.805f, cy + radius * 0.55f);
        app.pattern.PaintHelper.lineToOffset(radius, 0.875f, cy, shapePath, cx + radius * 0.5f);
        shapePath.quadTo(cx + radius * 0.395f, cy + radius * 0.975f, cx + radius * 0.2f, cy + radius * 0.985f);
        // The last outline is drawn through PathRenderer with the flag set to true rather than
        // canvas.drawPath.
        PathRenderer.drawPath(canvas, shapePath, shapePaint, true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Draws with the current paint and contentRect exactly as left by earlier calls.
        drawGlyph(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, then drawByType adds the style chosen for this icon on top.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; only the two constants are passed to setGradientState.
        setGradientState(21, 225);
    }
}
