/*
 * Paints an icon from three path glyphs in a range of styles. The glyphs are a large shape built
 * from a square frame and two stacked arcs, a row of small shapes along the bottom, and a hooked
 * shape with a small cut-out plus a slanted shape beside it. Each style method first sets
 * contentRect, contentWidth and the paint, then calls drawArcGlyph, drawLineGlyph and
 * drawHookGlyph. Those methods place every point as a fraction of contentWidth from the content
 * center. The glyph methods overwrite the inherited spareP, spareQ, glyphRadius, boundsAlt and
 * path scratch fields, so contentRect and contentWidth must be set before any glyph call.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import app.pattern.PaintHelper;
import colors.PathRenderer;

// Icon built from three path glyphs, drawn in several theme styles.
public final class LogoIconDrawable3 extends BaseIconView {
    /**
     * Center of the content area, recorded by drawVariantOne.
     */
    private float iconCenterX;
    private float iconCenterY;
    public LogoIconDrawable3(Launcher launcher, SwatchAdapter colorData) {
        super(launcher, colorData);
    }

    /**
     * Builds the large glyph as one path and draws it with the paint exactly as the caller left
     * it, so the same geometry serves both fill passes and outline passes. The path is the left
     * side and top of a square frame, two stacked arcs on its right, then helper-drawn edges back
     * toward the left.
     */
    public final void drawArcGlyph(Canvas canvas) {
        // Frame center and half-size. For contentWidth 100 and content center (50, 50) this gives
        // spareP 49.7, spareQ 32 and glyphRadius 27, so the frame spans x 22.7..76.7 and y 5..59.
        spareP = contentRect.centerX() - contentWidth * 0.003f;
        spareQ = contentRect.centerY() - contentWidth * 0.18f;
        glyphRadius = contentWidth * 0.27f;

        boundsAlt.set(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius);
        path.reset();
        // Starts at the frame's bottom-left corner, rises along its left side and runs along its
        // top to 0.45 radii right of center (x 61.85 in the example).
        path.moveTo(spareP - glyphRadius, spareQ + glyphRadius);
        path.lineTo(spareP - glyphRadius, spareQ - glyphRadius);
        path.lineTo(
                spareP + glyphRadius * 0.45f,
                spareQ - glyphRadius
        );

        // Upper arc, centered 0.315w above the content center with radius 0.135w. Its top
        // therefore sits 0.45w above center, level with the frame's top edge (y 5 in the example).
        spareP = contentRect.centerX() + contentWidth * 0.132f;
        spareQ = contentRect.centerY() - contentWidth * 0.315f;
        glyphRadius = contentWidth * 0.135f;
        boundsAlt.set(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius);
        // Android measures angles clockwise from the positive x axis. So 264° starts just left of
        // the arc's top, and the 170° sweep ends at 74°, low on its right side. arcTo first adds a
        // straight line from the current point to the arc start.
        path.arcTo(boundsAlt, 264f, 170f);

        // Lower arc keeps the same x but is centered 0.05w above center with radius 0.14w. Its
        // bottom is therefore 0.09w below center, level with the frame bottom (y 59 in the
        // example).
        spareQ = contentRect.centerY() - contentWidth * 0.05f;
        glyphRadius = contentWidth * 0.14f;
        boundsAlt.set(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius);
        path.arcTo(boundsAlt, 284f, 170f);

        // Restores the frame center and radius, because every remaining point and helper x is a
        // fraction of the frame radius. Without this they would be measured from the lower arc
        // instead.
        spareP = contentRect.centerX() - contentWidth * 0.003f;
        spareQ = contentRect.centerY() - contentWidth * 0.18f;
        glyphRadius = contentWidth * 0.27f;

        path.lineTo(
                spareP - glyphRadius * 0.21f,
                spareQ + glyphRadius
        );

        // From here the outline alternates between helper segments and explicit quadratic corners.
        // Each x is spareP plus a signed fraction of the frame radius.
        CurveHelper.curveEdge(glyphRadius, 0.65f, spareQ, path, spareP - glyphRadius * 0.21f);

        path.quadTo(
                spareP - glyphRadius * 0.19f,
                spareQ + glyphRadius * 0.52f,
                spareP - glyphRadius * 0.105f,
                spareQ + glyphRadius * 0.5f
        );

        CurveHelper.curveEdge(glyphRadius, 0.5f, spareQ, path, spareP + glyphRadius * 0.325f);

        path.quadTo(
                spareP + glyphRadius * 0.39f,
                spareQ + glyphRadius * 0.5f,
                spareP + glyphRadius * 0.405f,
                spareQ + glyphRadius * 0.45f
        );

        CurveHelper.curveEdge(glyphRadius, 0.19f, spareQ, path, spareP + glyphRadius * 0.55f);

        CurveHelper.curveEdge(glyphRadius, 0.19f, spareQ, path, spareP - glyphRadius * 0.06f);

        path.quadTo(
                spareP - glyphRadius * 0.16f,
                spareQ + glyphRadius * 0.2f,
                spareP - glyphRadius * 0.21f,
                spareQ + glyphRadius * 0.34f
        );

        CurveHelper.curveInner(glyphRadius, 0.12f, spareQ, path, spareP - glyphRadius * 0.21f);

        path.quadTo(
                spareP - glyphRadius * 0.18f,
                spareQ - glyphRadius * 0.23f,
                spareP - glyphRadius * 0.08f,
                spareQ - glyphRadius * 0.25f
        );

        CurveHelper.curveInner(glyphRadius, 0.25f, spareQ, path, spareP + glyphRadius * 0.44f);

        path.quadTo(
                spareP + glyphRadius * 0.5f,
                spareQ - glyphRadius * 0.25f,
                spareP + glyphRadius * 0.52f,
                spareQ - glyphRadius * 0.31f
        );

        CurveHelper.curveInner(glyphRadius, 0.56f, spareQ, path, spareP + glyphRadius * 0.66f);

        CurveHelper.curveInner(glyphRadius, 0.56f, spareQ, path, spareP - glyphRadius * 0.57f);

        PathRenderer.renderPointed(spareQ, glyphRadius, spareP - glyphRadius * 0.57f, path);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws a row of small shapes on one baseline 0.392w below the content center, each reaching
     * glyphRadius (0.069w) above and below it. Every shape resets the shared path, is built, and
     * is drawn at once, so the whole row uses the paint as the caller set it.
     */
    public final void drawLineGlyph(Canvas canvas) {
        // First shape. With contentWidth 100 and center (50, 50) it sits at x 13.3 on baseline y
        // 89.2, spanning y 82.3 to 96.1.
        spareP = contentRect.centerX() - contentWidth * 0.367f;
        spareQ = contentRect.centerY() + contentWidth * 0.392f;
        glyphRadius = contentWidth * 0.069f;

        path.reset();
        path.moveTo(spareP - glyphRadius * 0.7f, spareQ - glyphRadius);
        path.lineTo(spareP - glyphRadius * 0.7f, spareQ + glyphRadius);
        path.lineTo(
                spareP - glyphRadius * 0.2f,
                spareQ + glyphRadius
        );

        CurveHelper.curveEdge(glyphRadius, 0.25f, spareQ, path, spareP - glyphRadius * 0.2f);

        CurveHelper.curveEdge(glyphRadius, 0.25f, spareQ, path, spareP + glyphRadius * 0.63f);

        CurveHelper.curveInner(glyphRadius, 0.15f, spareQ, path, spareP + glyphRadius * 0.63f);

        CurveHelper.curveInner(glyphRadius, 0.15f, spareQ, path, spareP - glyphRadius * 0.2f);

        CurveHelper.curveInner(glyphRadius, 0.6f, spareQ, path, spareP - glyphRadius * 0.2f);

        CurveHelper.curveInner(glyphRadius, 0.6f, spareQ, path, spareP + glyphRadius * 0.73f);

        PathRenderer.renderRounded(spareQ, glyphRadius, spareP + glyphRadius * 0.73f, path);
        canvas.drawPath(path, paint);

        // Only x moves. spareQ and glyphRadius carry over, so every shape in the row shares the
        // same top, bottom and baseline.
        spareP = contentRect.centerX() - contentWidth * 0.363f;

        path.reset();
        // This shape is offset by contentWidth fractions rather than glyphRadius. Its left side is
        // at spareP + 0.072w and its right end at spareP + 0.104w, a narrow upright 0.032w wide (x
        // 20.9 to 24.1 in the example).
        path.moveTo(spareP + contentWidth * 0.072f, spareQ - glyphRadius);
        path.lineTo(spareP + contentWidth * 0.072f, spareQ + glyphRadius);
        path.lineTo(
                spareP + contentWidth * 0.104f,
                spareQ + glyphRadius
        );

        PathRenderer.renderRounded(spareQ, glyphRadius, spareP + contentWidth * 0.104f, path);
        canvas.drawPath(path, paint);

        // Third shape, 0.173w left of center, made mostly of straight segments with a curve helper
        // at each end.
        spareP = contentRect.centerX() - contentWidth * 0.173f;

        path.reset();
        path.moveTo(spareP + glyphRadius * 0.8f, spareQ - glyphRadius);
        path.lineTo(spareP + glyphRadius * 0.8f, spareQ + glyphRadius);
        path.lineTo(
                spareP + glyphRadius * 0.38f,
                spareQ + glyphRadius
        );

        CurveHelper.curveInner(glyphRadius, 0.15f, spareQ, path, spareP - glyphRadius * 0.36f);

        path.lineTo(
                spareP - glyphRadius * 0.36f,
                spareQ + glyphRadius
        );
        path.lineTo(
                spareP - glyphRadius * 0.83f,
                spareQ + glyphRadius
        );
        path.lineTo(
                spareP - glyphRadius * 0.83f,
                spareQ - glyphRadius
        );
        path.lineTo(
                spareP - glyphRadius * 0.8f,
                spareQ - glyphRadius
        );
        path.lineTo(
                spareP - glyphRadius * 0.38f,
                spareQ - glyphRadius
        );

        CurveHelper.curveEdge(glyphRadius, 0.15f, spareQ, path, spareP + glyphRadius * 0.36f);

        PathRenderer.renderRounded(spareQ, glyphRadius, spareP + glyphRadius * 0.36f, path);
        canvas.drawPath(path, paint);

        spareP = contentRect.centerX() - contentWidth * 0.039f;

        path.reset();
        // The quadratic segments of this shape are point-symmetric. The second run of five quadTo
        // calls repeats the first five with both x and y offsets negated, so the outline looks the
        // same turned half a turn about (spareP, spareQ).
        PaintHelper.moveToFromBottom(glyphRadius, 0.45f, spareQ, path, spareP + glyphRadius * 0.8f);
        path.quadTo(
                spareP + glyphRadius * 0.75f,
                spareQ - glyphRadius * 0.95f,
                spareP,
                spareQ - glyphRadius * 1.02f
        );
        path.quadTo(
                spareP - glyphRadius * 0.75f,
                spareQ - glyphRadius * 0.95f,
                spareP - glyphRadius * 0.8f,
                spareQ - glyphRadius * 0.45f
        );
        path.quadTo(
                spareP - glyphRadius * 0.8f,
                spareQ + glyphRadius * 0.14f,
                spareP + glyphRadius * 0.25f,
                spareQ + glyphRadius * 0.27f
        );
        path.quadTo(
                spareP + glyphRadius * 0.45f,
                spareQ + glyphRadius * 0.44f,
                spareP + glyphRadius * 0.25f,
                spareQ + glyphRadius * 0.6f
        );
        path.quadTo(
                spareP - glyphRadius * 0.3f,
                spareQ + glyphRadius * 0.68f,
                spareP - glyphRadius * 0.35f,
                spareQ + glyphRadius * 0.45f
        );
        CurveHelper.curveEdge(glyphRadius, 0.45f, spareQ, path, spareP - glyphRadius * 0.8f);
        path.quadTo(
                spareP - glyphRadius * 0.75f,
                spareQ + glyphRadius * 0.95f,
                spareP,
                spareQ + glyphRadius * 1.02f
        );
        path.quadTo(
                spareP + glyphRadius * 0.75f,
                spareQ + glyphRadius * 0.95f,
                spareP + glyphRadius * 0.8f,
                spareQ + glyphRadius * 0.45f
        );
        path.quadTo(
                spareP + glyphRadius * 0.8f,
                spareQ - glyphRadius * 0.14f,
                spareP - glyphRadius * 0.25f,
                spareQ - glyphRadius * 0.27f
        );
        path.quadTo(
                spareP - glyphRadius * 0.45f,
                spareQ - glyphRadius * 0.44f,
                spareP - glyphRadius * 0.25f,
                spareQ - glyphRadius * 0.6f
        );
        path.quadTo(
                spareP + glyphRadius * 0.3f,
                spareQ - glyphRadius * 0.68f,
                spareP + glyphRadius * 0.35f,
                spareQ - glyphRadius * 0.45f
        );
        // Fully qualified because the imported app.pattern.PaintHelper shadows this package's
        // class of the same name. The value it returns becomes the reference x for the next shape.
        float centerX = app.icons2.PaintHelper.closeDrawAndCenterX2(path, canvas, path, paint, contentRect);

        // Last shape of the row sits 0.09w to the right of that returned x.
        spareP = contentWidth * 0.09f + centerX;

        path.reset();
        path.moveTo(spareP - glyphRadius * 0.73f, spareQ - glyphRadius);
        path.lineTo(spareP - glyphRadius * 0.73f, spareQ + glyphRadius);
        path.lineTo(
                spareP + glyphRadius * 0.7f,
                spareQ + glyphRadius
        );

        CurveHelper.curveEdge(glyphRadius, 0.6f, spareQ, path, spareP + glyphRadius * 0.7f);

        CurveHelper.curveEdge(glyphRadius, 0.6f, spareQ, path, spareP - glyphRadius * 0.32f);

        CurveHelper.curveEdge(glyphRadius, 0.2f, spareQ, path, spareP - glyphRadius * 0.32f);

        CurveHelper.curveEdge(glyphRadius, 0.2f, spareQ, path, spareP + glyphRadius * 0.62f);

        CurveHelper.curveInner(glyphRadius, 0.2f, spareQ, path, spareP + glyphRadius * 0.62f);

        CurveHelper.curveInner(glyphRadius, 0.2f, spareQ, path, spareP - glyphRadius * 0.32f);

        CurveHelper.curveInner(glyphRadius, 0.6f, spareQ, path, spareP - glyphRadius * 0.32f);

        CurveHelper.curveInner(glyphRadius, 0.6f, spareQ, path, spareP + glyphRadius * 0.7f);

        PathRenderer.renderRounded(spareQ, glyphRadius, spareP + glyphRadius * 0.7f, path);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws two shapes on the same baseline as the row: a hooked outline with a small arc contour
     * inside it, and a slanted shape to its right. It sets the paint style itself, so both shapes
     * are filled whatever style the caller chose. It leaves the paint in FILL with stroke width 0,
     * and the shared path in EVEN_ODD mode.
     */
    public final void drawHookGlyph(Canvas canvas) {
        // The zero stroke width stays on the paint after this method returns. drawLayeredIcon
        // reapplies its own stroke settings afterwards.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0f);
        // Same baseline (0.392w) and half-height (0.069w) as the row in drawLineGlyph, placed
        // 0.22w right of center.
        spareP = contentRect.centerX() + contentWidth * 0.22f;
        spareQ = contentRect.centerY() + contentWidth * 0.392f;
        glyphRadius = contentWidth * 0.069f;

        path.reset();
        path.moveTo(spareP - glyphRadius * 0.8f, spareQ - glyphRadius);
        path.lineTo(spareP - glyphRadius * 0.8f, spareQ + glyphRadius);
        path.lineTo(
                spareP - glyphRadius * 0.32f,
                spareQ + glyphRadius
        );

        CurveHelper.curveEdge(glyphRadius, 0.25f, spareQ, path, spareP - glyphRadius * 0.32f);

        CurveHelper.curveEdge(glyphRadius, 0.25f, spareQ, path, spareP - glyphRadius * 0.05f);


        path.lineTo(
                spareP + glyphRadius * 0.35f,
                spareQ + glyphRadius
        );

        path.lineTo(
                spareP + glyphRadius * 0.9f,
                spareQ + glyphRadius
        );

        CurveHelper.curveEdge(glyphRadius, 0.2f, spareQ, path, spareP + glyphRadius * 0.4f);

        // Round end of the hook: a circle of radius 0.0425w centered 0.025w above the baseline.
        // For contentWidth 100 and center (50, 50) that is center (73.2, 86.7), radius 4.25.
        spareP = contentRect.centerX() + contentWidth * 0.232f;
        spareQ = contentRect.centerY() + contentWidth * 0.367f;
        glyphRadius = contentWidth * 0.0425f;
        boundsAlt.set(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius);
        // A negative sweep runs counter-clockwise, 155° back from 65°. close() then joins the
        // arc's end to the contour's start.
        path.arcTo(boundsAlt, 65f, -155f);
        path.close();

        paint.setStyle(Paint.Style.FILL);
        // EVEN_ODD leaves unfilled any area covered by two contours of the path, so where the
        // small arc contour overlaps the hook it cuts out rather than adds fill. Path.reset() does
        // not change the fill type, so later shapes drawn through the shared path also use
        // EVEN_ODD.
        path.setFillType(Path.FillType.EVEN_ODD);
        // Small arc of radius 0.018w at 0.224w right of center, on the round end's center line
        // (radius 1.8 at y 86.7 in the example). addArc starts a new contour instead of joining
        // with a line.
        spareP = contentRect.centerX() + contentWidth * 0.224f;
        glyphRadius = contentWidth * 0.018f;
        boundsAlt.set(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius);
        path.addArc(boundsAlt, 280f, 160f);

        // Restores the hook's position, so the helper x below is measured from the hook again.
        spareP = contentRect.centerX() + contentWidth * 0.22f;
        spareQ = contentRect.centerY() + contentWidth * 0.392f;
        glyphRadius = contentWidth * 0.069f;

        // Passes contentWidth with 0.018, the same pair that sized the small arc, and that arc's
        // center y. This ties these segments to the arc rather than to the hook's baseline.
        CurveHelper.curveEdge(contentWidth, 0.018f, boundsAlt.centerY(), path, spareP - glyphRadius * 0.32f);

        PaintHelper.lineToClose(contentWidth, 0.018f, boundsAlt.centerY(), path, spareP - glyphRadius * 0.32f);
        canvas.drawPath(path, paint);

        // Slanted shape 0.348w right of center, reusing spareQ and glyphRadius from the hook. Its
        // top spans ±0.9 radii and its bottom ±0.3 radii, so it narrows downwards.
        spareP = contentRect.centerX() + contentWidth * 0.348f;
        path.reset();
        path.moveTo(spareP - glyphRadius * 0.9f, spareQ - glyphRadius);

        path.lineTo(
                spareP - glyphRadius * 0.3f,
                spareQ + glyphRadius
        );

        path.lineTo(
                spareP + glyphRadius * 0.3f,
                spareQ + glyphRadius
        );

        path.lineTo(
                spareP + glyphRadius * 0.9f,
                spareQ - glyphRadius
        );

        path.lineTo(
                spareP + glyphRadius * 0.42f,
                spareQ - glyphRadius
        );

        CurveHelper.curveEdge(glyphRadius, 0.45f, spareQ, path, spareP);

        PathRenderer.renderRounded(spareQ, glyphRadius, spareP - glyphRadius * 0.42f, path);
        canvas.drawPath(path, paint);
    }

    /**
     * Insets contentRect from bounds on every side by ratio times the bounds width, then paints in
     * layers. Colors are hex strings without the '#', which is added here or by the helper. For
     * 200-pixel bounds and ratio 0.15 the inset is 30 per side and contentWidth becomes 140.
     */
    public final void drawLayeredIcon(float ratio, Canvas canvas, String outlineColor, String innerColor, String glyphColor) {
        float tw = bounds.width() * ratio;
        contentRect.left = bounds.left + tw;
        contentRect.top = bounds.top + tw;
        contentRect.right = bounds.right - tw;
        contentRect.bottom = bounds.bottom - tw;

        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();

        paint.setStyle(Paint.Style.STROKE);
        // Outline pass. strokeWidth must already hold the value the calling style wants.
        PaintHelper.setStrokeAndColor(paint, strokeWidth, "#", outlineColor);

        // Strokes the small glyphs in the outline color. drawHookGlyph switches to fill on its
        // own, so its shapes come out solid.
        drawLineGlyph(canvas);

        drawHookGlyph(canvas);

        // drawHookGlyph has left the paint filled, and the large glyph is filled next with the
        // inner color.
        paint.setColor(Color.parseColor("#" + innerColor));
        paint.setStyle(Paint.Style.FILL);

        drawArcGlyph(canvas);

        paint.setColor(Color.parseColor("#" + glyphColor));

        // Filling over the earlier stroked pass covers the inner half of each stroke, which is
        // centered on the path. The outer half stays visible as a border.
        drawLineGlyph(canvas);

        drawHookGlyph(canvas);

        // Stroke style and outline settings must be applied again, because drawHookGlyph switched
        // to FILL with zero width. The arc outline is drawn last so it stays on top of its own
        // fill.
        paint.setStyle(Paint.Style.STROKE);
        PaintHelper.setStrokeAndColor(paint, strokeWidth, "#", outlineColor);
        drawArcGlyph(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Fills the rounded tile with a radial gradient centered up and to the left of the bounds
        // center, then draws all three glyphs in white inside an inset area.
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(new RadialGradient(
                bounds.centerX() - contentWidth * 0.45f,
                bounds.centerY() - contentWidth * 0.6f,
                app.icons2.PaintHelper.scaledWidth(bounds, 65f, 100f),
                new int[]{Color.parseColor("#00aeff"), Color.parseColor("#24005b")},
                new float[]{0f, 1f},
                RadialGradient.TileMode.CLAMP
        ));
        // Corner radius is 22% of the width, for example 22 for a 100-pixel tile.
        float scaling = bounds.width() * 0.22f;
        canvas.drawRoundRect(bounds, scaling, scaling, paint);

        float scaled = PaintHelper.resetAntiAliasScaled(paint, true, bounds, 0.105f);

        // Extra inset is added on the left (1% of width) and top (10% of height) only. This shifts
        // the content center right and down: for a 100×100 tile, 0.5 right and 5 down compared
        // with a symmetric inset.
        float dy = bounds.height() * 0.1f;
        float dx = bounds.width() * 0.01f;
        contentRect.left = bounds.left + scaled + dx;
        contentRect.top = bounds.top + scaled + dy;
        contentRect.right = bounds.right - scaled;
        contentRect.bottom = bounds.bottom - scaled;
        contentWidth = contentRect.width();
        iconCenterX = contentRect.centerX();
        iconCenterY = contentRect.centerY();
        paint.setColor(Color.parseColor("#ffffff"));
        drawArcGlyph(canvas);
        drawLineGlyph(canvas);
        drawHookGlyph(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        spareP = contentRect.centerX() - contentWidth * 0.003f;
        spareQ = contentRect.centerY() - contentWidth * 0.18f;
        glyphRadius = contentWidth * 0.22f;
        // The start x lies right of the large glyph's center and the end x left of it, so offset 0
        // is on the right. With contentWidth 100 the gradient runs from x 71.7 to 27.7 at y 32.
        ensurePrimaryGradient(spareP + glyphRadius, spareQ, spareP - glyphRadius, spareQ, 0f, 1f);

        spareP = contentRect.centerX() + contentWidth * 0.22f;
        spareQ = contentRect.centerY() + contentWidth * 0.392f;
        glyphRadius = contentWidth * 0.05f;
        // Vertical span of 0.1w centered on the hook baseline, from top (offset 0) to bottom
        // (offset 1): y 84.2 to 94.2 in the example.
        ensureSecondaryGradient(spareP, spareQ - glyphRadius, spareP, spareQ + glyphRadius, 0f, 1f);

        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawLineGlyph(canvas);

        paint.setShader(primaryGradient);

        drawArcGlyph(canvas);

        paint.setShader(secondaryGradient);

        drawHookGlyph(canvas);
        // reset() clears the shader and other settings so the gradients do not carry into later
        // drawing. Anti-aliasing is then turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insets by just under half the stroke width, so the border stroked below, centered on
        // contentRect's edge, stays almost entirely inside bounds. For example, a stroke of 4
        // gives an inset of 1.96.
        float tw = strokeWidth * 0.49f;
        contentRect.left = bounds.left + tw;
        contentRect.top = bounds.top + tw;
        contentRect.right = bounds.right - tw;
        contentRect.bottom = bounds.bottom - tw;

        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(new RadialGradient(
                bounds.centerX() - contentWidth * 0.45f,
                bounds.centerY() - contentWidth * 0.6f,
                app.icons2.PaintHelper.scaledWidth(bounds, 65f, 100f),
                new int[]{Color.parseColor("#4dc6ff"), Color.parseColor("#5c00e6")},
                new float[]{0f, 1f},
                RadialGradient.TileMode.CLAMP
        ));
        float scaling = bounds.width() * 0.22f;
        // Tile and border use contentRect, but the corner radius still comes from the bounds
        // width.
        canvas.drawRoundRect(contentRect, scaling, scaling, paint);

        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        // The x corner radius comes from the helper's return value, while the y radius stays at
        // scaling.
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds), scaling, paint);

        // drawLayeredIcon recomputes contentRect from bounds with a 0.15 inset, so the inset above
        // affects only the tile and its border.
        drawLayeredIcon(0.15f, canvas, "000000", "ffffff", "ffffff");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "5fc1be");

        // Stroke width is 1.75% of the bounds width (3.5 for 200 pixels). It must be set before
        // drawLayeredIcon, which reads it for both outline passes. A 0.175 ratio then leaves 130
        // of 200 pixels for content.
        strokeWidth = bounds.width() * 0.0175f;
        drawLayeredIcon(0.175f, canvas, "741a45", "ffb94a", "ffb94a");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {

        // No background tile. Ratio 0.1 gives the largest content area of the styles that use
        // drawLayeredIcon, 80 of 100 pixels.
        strokeWidth = bounds.width() * 0.0175f;
        drawLayeredIcon(0.1f, canvas, "000000", "3a58b9", "3a58b9");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {

        strokeWidth = bounds.width() * 0.015f;
        // "00000000" parses as #AARRGGBB with zero alpha. The large glyph's fill is therefore
        // invisible, and only its outline and the small glyphs show, all in the caller's color.
        drawLayeredIcon(0.165f, canvas, color, "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        drawFlatTile(canvas, "68b5ef");

        // Thinner stroke, 1.25% of the bounds width (2.5 for 200 pixels).
        strokeWidth = bounds.width() * 0.0125f;
        // color fills the glyphs and secondColor outlines them.
        drawLayeredIcon(0.165f, canvas, secondColor, color, color);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        // Stripes use secondColor, the same color that outlines the glyphs below.
        drawStripedTile(canvas, "495d8e", secondColor);

        strokeWidth = bounds.width() * 0.0125f;
        drawLayeredIcon(0.125f, canvas, secondColor, color, color);

    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Fills the row in secondaryColor, then strokes a variant of the large glyph in
        // tertiaryColor, then fills the hook glyph. The hook keeps the tertiary color, since only
        // the style changes.
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);

        drawLineGlyph(canvas);

        CurveHelper.applyColor(new StringBuilder("#"), tertiaryColor, paint);
        paint.setStyle(Paint.Style.STROKE);

        // Repeats drawArcGlyph's path with altered numbers. The arcs sweep 146° from 270° and 155°
        // from 289° instead of 170°, most inner x offsets shift left by 0.05 radii, and several y
        // fractions differ.
        spareP = contentRect.centerX() - contentWidth * 0.003f;
        spareQ = contentRect.centerY() - contentWidth * 0.18f;
        glyphRadius = contentWidth * 0.27f;

        boundsAlt.set(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius);
        path.reset();
        path.moveTo(spareP - glyphRadius, spareQ + glyphRadius);
        path.lineTo(spareP - glyphRadius, spareQ - glyphRadius);
        path.lineTo(
                spareP + glyphRadius * 0.45f,
                spareQ - glyphRadius
        );

        spareP = contentRect.centerX() + contentWidth * 0.132f;
        spareQ = contentRect.centerY() - contentWidth * 0.315f;
        glyphRadius = contentWidth * 0.135f;
        boundsAlt.set(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius);
        path.arcTo(boundsAlt, 270f, 146f);

        spareQ = contentRect.centerY() - contentWidth * 0.05f;
        glyphRadius = contentWidth * 0.14f;
        boundsAlt.set(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius);
        path.arcTo(boundsAlt, 289f, 155f);

        spareP = contentRect.centerX() - contentWidth * 0.003f;
        spareQ = contentRect.centerY() - contentWidth * 0.18f;
        glyphRadius = contentWidth * 0.27f;

        path.lineTo(
                spareP - glyphRadius * 0.26f,
                spareQ + glyphRadius
        );

        CurveHelper.curveEdge(glyphRadius, 0.75f, spareQ, path, spareP - glyphRadius * 0.26f);

        path.quadTo(
                spareP - glyphRadius * 0.24f,
                spareQ + glyphRadius * 0.62f,
                spareP - glyphRadius * 0.155f,
                spareQ + glyphRadius * 0.6f
        );

        CurveHelper.curveEdge(glyphRadius, 0.6f, spareQ, path, spareP + glyphRadius * 0.275f);

        path.quadTo(
                spareP + glyphRadius * 0.34f,
                spareQ + glyphRadius * 0.6f,
                spareP + glyphRadius * 0.355f,
                spareQ + glyphRadius * 0.55f
        );

        CurveHelper.curveEdge(glyphRadius, 0.29f, spareQ, path, spareP + glyphRadius * 0.45f);

        CurveHelper.curveEdge(glyphRadius, 0.29f, spareQ, path, spareP - glyphRadius * 0.11f);

        path.quadTo(
                spareP - glyphRadius * 0.21f,
                spareQ + glyphRadius * 0.3f,
                spareP - glyphRadius * 0.26f,
                spareQ + glyphRadius * 0.33f
        );

        CurveHelper.curveInner(glyphRadius, 0.12f, spareQ, path, spareP - glyphRadius * 0.26f);

        path.quadTo(
                spareP - glyphRadius * 0.23f,
                spareQ - glyphRadius * 0.23f,
                spareP - glyphRadius * 0.13f,
                spareQ - glyphRadius * 0.25f
        );

        CurveHelper.curveInner(glyphRadius, 0.25f, spareQ, path, spareP + glyphRadius * 0.39f);

        path.quadTo(
                spareP + glyphRadius * 0.45f,
                spareQ - glyphRadius * 0.25f,
                spareP + glyphRadius * 0.47f,
                spareQ - glyphRadius * 0.31f
        );

        CurveHelper.curveInner(glyphRadius, 0.56f, spareQ, path, spareP + glyphRadius * 0.55f);

        CurveHelper.curveInner(glyphRadius, 0.56f, spareQ, path, spareP - glyphRadius * 0.62f);

        PathRenderer.renderPointed(spareQ, glyphRadius, spareP - glyphRadius * 0.62f, path);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        drawHookGlyph(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Draws the three glyphs with the caller's paint and content area. The hook glyph still
        // switches the paint to fill on its own.
        drawArcGlyph(canvas);
        drawLineGlyph(canvas);
        drawHookGlyph(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Base drawing runs first, then drawByType paints on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and only passes two fixed values to setGradientState.
        setGradientState(27, 45);
    }

}
