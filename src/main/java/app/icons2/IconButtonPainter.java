/*
 * Paints a glossy button glyph in several styles onto an Android Canvas, using the path, paint,
 * contentRect, contentWidth, strokeWidth and gradient fields inherited from BaseIconView. The
 * variant methods first size contentRect inside bounds, either directly or through
 * drawGradientButton. They then fill a thin top strip, a satellite highlight and the glyph
 * silhouette, building each shape in the shared path and painting it with the shared paint.
 * drawGlyph, drawOverlay, drawRingOverlay and drawForeground read contentRect and contentWidth
 * without setting them, so a sizing call must run before them. Paint is reset between layers so
 * one layer's shader does not bleed into the next.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import app.paint.ViewUtils;
import colors.PathRenderer;
import drawing.CurveHelper;

/**
 * Painter for the stylized button glyph with glossy gradient fills.
 */
public final class IconButtonPainter extends BaseIconView {

    /**
     * Launcher and model go straight to BaseIconView; this class declares no fields of its own.
     */
    public IconButtonPainter(Launcher launcher, SwatchAdapter model) {
        super(launcher, model);
    }

    /**
     * Rebuilds the shared path from contentRect and contentWidth and draws it with whatever style,
     * colour or shader the caller left on paint, so the caller must configure paint and size
     * contentRect first.
     */
    public final void drawGlyph(Canvas canvas) {
        path.reset();

        final float left = contentRect.left;
        final float top = contentRect.top;
        final float right = contentRect.right;
        final float bottom = contentRect.bottom;
        final float centerX = contentRect.centerX();
        final float centerY = contentRect.centerY();
        // Every offset is a fraction of the content width, so with a 60 px wide content area the
        // 0.01 side inset is 0.6 px.
        final float unit = contentWidth;

        // Silhouette
            path.moveTo(left + unit * 0.01f, top);
            path.lineTo(right - unit * 0.01f, top);
            // These helper calls take the same fraction and anchor pairs as the explicit lineTo
            // calls in drawGradientButton's satellite path, for example the right edge at centerY
            // offset by 0.17 of the unit.
            CurveHelper.lineToAbove(unit, 0.17f, centerY, path, right - unit * 0.01f);
            CurveHelper.lineToAbove(unit, 0.17f, centerY, path, centerX + unit * 0.165f);
            CurveHelper.lineToBelow(unit, 0.16f, centerY, path, centerX + unit * 0.165f);
            CurveHelper.lineToBelow(unit, 0.16f, centerY, path, centerX - unit * 0.16f);
            CurveHelper.lineToAbove(unit, 0.01f, bottom, path, centerX - unit * 0.16f);
            // Finishes the silhouette back at the left inset near the bottom, closing it to the
            // top-left start point.
            PaintHelper.lineToClose(unit, 0.01f, bottom, path, left + unit * 0.01f);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws a button with gradient fills for panel and satellite and a solid glyph.
     *
     * primaryColor1/2: Gradient for main panel chrome
     * secondaryColor1/2: Gradient for satellite chrome
     * glyphColor: Solid glyph fill
     * strokeColor: Glyph outline
     */
    public final void drawGradientButton(final float bodyRatio,
                                    final Canvas canvas,
                                    final String primaryColor1,
                                    final String primaryColor2,
                                    final String secondaryColor1,
                                    final String secondaryColor2,
                                    final String glyphColor,
                                    final String strokeColor) {
        // bounds is only read here; all resizing happens on contentRect.
        final RectF rect = bounds;
        // Content area
        final float inset = rect.width() * bodyRatio;
            contentRect.left = rect.left + inset;
            contentRect.top = rect.top + inset;
            contentRect.right = rect.right - inset;
            contentRect.bottom = rect.bottom - inset;

        // Base rect for proportions
            contentWidth = contentRect.width();

        // Main panel with gradient
        paint.setStyle(Paint.Style.FILL);

        // With CLAMP, anything past the gradient's end point keeps the second colour.
        final float[] stops = {0.0F, 1.0F};
        final Shader.TileMode tileMode = Shader.TileMode.CLAMP;

            // Both x coordinates are equal, so the gradient is purely vertical and spans only 0.02
            // of the width; with contentWidth 60 the blend covers 1.2 px of a 3 px strip and the
            // rest is clamped to the second colour.
            primaryGradient = new LinearGradient(
                    contentRect.width() / 2,
                    contentRect.top,
                    contentRect.width() / 2,
                    contentRect.top + contentWidth * 0.02f,
                    new int[]{ViewUtils.parseColor("#", primaryColor1), ViewUtils.parseColor("#", primaryColor2)},
                    stops,
                    tileMode);
            paint.setShader(primaryGradient);
            canvas.drawRect(
                    contentRect.left + contentWidth * 0.01f,
                    contentRect.top,
                    contentRect.right - contentWidth * 0.01f,
                    contentRect.top + contentWidth * 0.05f,
                    paint);

        // reset clears the shader and the antialias flag, so antialiasing is switched back on
        // before the next layer.
        paint.reset();
        paint.setAntiAlias(true);

        // Satellite - glossy highlight
            primaryGradient = new LinearGradient(
                    contentRect.width() / 2,
                    contentRect.centerY() - contentWidth * 0.17f,
                    contentRect.width() / 2,
                    contentRect.centerY() - contentWidth * 0.24f,
                    new int[]{ViewUtils.parseColor("#", secondaryColor1), ViewUtils.parseColor("#", secondaryColor2)},
                    stops,
                    tileMode);
            paint.setShader(primaryGradient);

            // Traces an eight-corner outline that starts at the right edge 0.24 above centre,
            // steps inward around the glyph's notch, and runs down the left side at 0.11 from the
            // left edge.
            path.reset();
            path.moveTo(
                    contentRect.right - contentWidth * 0.01f,
                    contentRect.centerY() - contentWidth * 0.24f);
            path.lineTo(
                    contentRect.right - contentWidth * 0.01f,
                    contentRect.centerY() - contentWidth * 0.17f);
            path.lineTo(
                    contentRect.centerX() + contentWidth * 0.165f,
                    contentRect.centerY() - contentWidth * 0.17f);
            path.lineTo(
                    contentRect.centerX() + contentWidth * 0.165f,
                    contentRect.centerY() + contentWidth * 0.16f);
            path.lineTo(
                    contentRect.centerX() - contentWidth * 0.16f,
                    contentRect.centerY() + contentWidth * 0.16f);
            path.lineTo(
                    contentRect.centerX() - contentWidth * 0.16f,
                    contentRect.bottom - contentWidth * 0.01f);
            path.lineTo(
                    contentRect.left + contentWidth * 0.11f,
                    contentRect.bottom - contentWidth * 0.01f);
            path.lineTo(
                    contentRect.left + contentWidth * 0.11f,
                    contentRect.centerY() - contentWidth * 0.24f);
            // close joins the left column back to the starting corner so the fill has no open
            // side.
            path.close();

        canvas.drawPath(path, paint);

        // Glyph with solid fill
        paint.reset();
        // The reset just above drops the satellite shader; a shader left on the paint would be
        // drawn instead of the solid glyph colour.
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        // Colour arguments arrive without the leading hash, so it is prepended here;
        // Color.parseColor throws IllegalArgumentException on a malformed string.
        paint.setColor(Color.parseColor("#" + glyphColor));
        drawGlyph(canvas);

        // Glyph outline
        paint.setColor(Color.parseColor("#" + strokeColor));
        paint.setStyle(Paint.Style.STROKE);
        // strokeWidth is the shared field, which drawDualLabelIcon and drawDualLabelBold scale
        // before calling in.
        paint.setStrokeWidth(strokeWidth);
        // drawGlyph rebuilds the same path, so the outline lies exactly over the fill just drawn.
        drawGlyph(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Red background
        ShapeSetup.setStyleAndColor(Paint.Style.FILL, paint, "#ff0000");
        final RectF rect = bounds;
        final float radius = rect.width() * 0.22f;
        // The value this helper returns becomes the inset for the content area.
        final float inset = app.pattern.PaintHelper.drawRoundRectScaled(canvas, rect, radius, radius, paint, 0.195f);
        // For a 100 px wide bounds this is 0.5 px taken off the bottom only.
        final float padding = rect.width() * 0.005f; // lift the bottom edge slightly

        // Content area
            contentRect.left = rect.left + inset;
            contentRect.top = rect.top + inset;
            contentRect.right = rect.right - inset;
            contentRect.bottom = rect.bottom - inset - padding; // raise bottom edge
            contentWidth = contentRect.width();

        paint.setStyle(Paint.Style.STROKE);
        paint.setStyle(Paint.Style.FILL);

        final float[] stops = {0.0F, 1.0F};
        final Shader.TileMode tileMode = Shader.TileMode.CLAMP;

            // Uses the same colour values that drawThinGlyph passes as strings into
            // drawGradientButton, but parsed inline.
            primaryGradient = new LinearGradient(
                    contentRect.width() / 2,
                    contentRect.top,
                    contentRect.width() / 2,
                    contentRect.top + contentWidth * 0.02f,
                    new int[]{Color.parseColor("#FFFFFF"), Color.parseColor("#4DFFFFFF")},
                    stops,
                    tileMode);
            paint.setShader(primaryGradient);
            canvas.drawRect(
                    contentRect.left + contentWidth * 0.01f,
                    contentRect.top,
                    contentRect.right - contentWidth * 0.01f,
                    contentRect.top + contentWidth * 0.05f,
                    paint);

        paint.reset();
        paint.setAntiAlias(true);

        // Satellite - glossy highlight
            primaryGradient = new LinearGradient(
                    contentRect.width() / 2,
                    contentRect.centerY() - contentWidth * 0.17f,
                    contentRect.width() / 2,
                    contentRect.centerY() - contentWidth * 0.24f,
                    new int[]{Color.parseColor("#40FFFFFF"), Color.parseColor("#1AFFFFFF")},
                    stops,
                    tileMode);
            paint.setShader(primaryGradient);

            path.reset();
            final float right = contentRect.right;
            final float left = contentRect.left;
            final float bottom = contentRect.bottom;
            final float cx = contentRect.centerX();
            final float cy = contentRect.centerY();
            final float w = contentWidth;
            // Same eight-corner satellite outline as in drawGradientButton, expressed through the
            // offset helpers.
            app.pattern.PaintHelper.moveToAbove(w, 0.24f, cy, path, right - w * 0.01f);
            CurveHelper.lineToAbove(w, 0.17f, cy, path, right - w * 0.01f);
            CurveHelper.lineToAbove(w, 0.17f, cy, path, cx + w * 0.165f);
            CurveHelper.lineToBelow(w, 0.16f, cy, path, cx + w * 0.165f);
            CurveHelper.lineToBelow(w, 0.16f, cy, path, cx - w * 0.16f);
            CurveHelper.lineToAbove(w, 0.01f, bottom, path, cx - w * 0.16f);
            CurveHelper.lineToAbove(w, 0.01f, bottom, path, left + w * 0.11f);
            PaintHelper.lineToClose(w, 0.24f, cy, path, left + w * 0.11f);

        // The satellite is drawn through PathRenderer rather than canvas.drawPath.
        PathRenderer.drawAndReset(
                canvas,
                path,
                paint,
                true,
                Paint.Style.FILL
        );

        // Glyph with solid fill
        paint.setColor(Color.parseColor("#E6FFFFFF"));
        // Only a fill pass here, unlike drawGradientButton, which follows the fill with an outline
        // pass.
        drawGlyph(canvas);
    }

    /**
     * Reads contentRect and contentWidth as a previous sizing call left them, then paints three
     * flat sections with two gradients and a solid colour.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        // Three-section segmented glossy button
        final float cx = contentRect.centerX();
        final float cy = contentRect.centerY();
        final float w = contentWidth;

        // Both gradients are anchored around the content centre; the secondary one starts further
        // left and ends nearer the centre than the primary one.
        ensurePrimaryGradient(
                cx - w * 0.02f, cy - w * 0.08f,
                cx + w * 0.50f, cy + w * 0.01f,
                0.0f, 1.0f
        );
        ensureSecondaryGradient(
                cx - w * 0.15f, cy - w * 0.08f,
                cx + w * 0.35f, cy + w * 0.01f,
                0.0f, 1.0f
        );

        paint.setStyle(Paint.Style.FILL);
        // Top right section
        paint.setShader(primaryGradient);
        path.reset();
        final float left = contentRect.left;
        final float right = contentRect.right;
        final float top = contentRect.top;
        final float bottom = contentRect.bottom;
        // Top-right block spanning from 0.34 of the width in from the left to 0.01 from the right,
        // between offsets 0.01 and 0.33 below the top.
        app.pattern.PaintHelper.moveToBelow(w, 0.01f, top, path, left + w * 0.34f);
        CurveHelper.lineToBelow(w, 0.33f, top, path, left + w * 0.34f);
        CurveHelper.lineToBelow(w, 0.33f, top, path, right - w * 0.01f);
        app.pattern.PaintHelper.lineToBelowAndClose(w, 0.01f, top, path, right - w * 0.01f);
        canvas.drawPath(path, paint);

        // Middle section
        paint.setShader(secondaryGradient);
        path.reset();
        // Middle block directly under the top one, from 0.33 to 0.67 below the top, ending 0.33
        // from the right edge.
        app.pattern.PaintHelper.moveToBelow(w, 0.33f, top, path, left + w * 0.34f);
        CurveHelper.lineToBelow(w, 0.67f, top, path, left + w * 0.34f);
        CurveHelper.lineToBelow(w, 0.67f, top, path, right - w * 0.33f);
        app.pattern.PaintHelper.lineToBelowAndClose(w, 0.33f, top, path, right - w * 0.33f);
        // The helper's returned builder has secondaryColor appended, and the result becomes the
        // solid colour that the left column below uses.
        paint.setColor(Color.parseColor(
                PaintHelper
                        .drawResetAndStartColor(
                                canvas,
                                path,
                                paint,
                                true,
                                "#"
                        )
                        .append(secondaryColor)
                        .toString()));
        paint.setStyle(Paint.Style.FILL);

        // Left column
        path.reset();
        // Full-height left column from 0.01 to 0.34 of the width, inset 0.01 from top and bottom.
        app.pattern.PaintHelper.moveToBelow(w, 0.01f, top, path, left + w * 0.01f);
        CurveHelper.lineToAbove(w, 0.01f, bottom, path, left + w * 0.01f);
        CurveHelper.lineToAbove(w, 0.01f, bottom, path, left + w * 0.34f);
        app.pattern.PaintHelper.lineToBelowAndClose(w, 0.01f, top, path, left + w * 0.34f);
        canvas.drawPath(path, paint);
    }

    /**
     * Frames the whole bounds with a filled and outlined rounded square, then draws the
     * white-glass button body on top.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Inset frame
        final float inset = strokeWidth * 0.49f;
            contentRect.left = bounds.left + inset;
            contentRect.top = bounds.top + inset;
            contentRect.right = bounds.right - inset;
            contentRect.bottom = bounds.bottom - inset;
        paint.reset();
        paint.setAntiAlias(true);
        // flat red fill
        canvas.drawRoundRect(contentRect,
                PaintHelper.applyStyleAndRadius(paint, Paint.Style.FILL, "#ff6666", contentRect, 0.22f),
                contentRect.width() * 0.22f, paint);
        // outline
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        // The corner radius is recomputed as 0.22 of the frame width so the outline matches the
        // fill.
        canvas.drawRoundRect(contentRect,
                app.pattern.PaintHelper.applyStrokeAndRadius(strokeWidth, 0.22f, paint, contentRect),
                contentRect.width() * 0.22f, paint);
        // gradient button body
        drawGradientButton(0.20f,
                canvas,
                "FFFFFF",
                "4DFFFFFF",
                "40FFFFFF",
                "1AFFFFFF",
                "E6FFFFFF",
                "000000");
    }
    
    /**
     * Draws a solid tile, then a button whose five fill colours are all the same, so both
     * gradients render flat and only the outline differs.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // Slightly smaller button on a solid tile
            drawSolidTile(canvas, "f63e3f");
        drawGradientButton(0.2175f,
                canvas,
                "fff6ed",
                "fff6ed",
                "fff6ed",
                "fff6ed",
                "fff6ed",
                "741a45");
    }
    
    /**
     * All five fill arguments are equal, so the gradients collapse to one colour, and no tile is
     * drawn behind the button.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Single-colour version
        drawGradientButton(0.13f,
                canvas,
                "e04731",
                "e04731",
                "e04731",
                "e04731",
                "e04731",
                "000000");
    }

    /**
     * Only the caller's glyphColor varies; it becomes the outline colour.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String glyphColor) {
        // Glyph only, no panel background
        drawGradientButton(0.19f,
                canvas,
                "00000000",
                "00000000",
                "00000000",
                "00000000",
                "00000000",
                glyphColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String accentColor, String strokeColor) {
        drawFlatTile(canvas, "fe747d");
        // Scales the shared stroke width before drawGradientButton reads it for the outline pass.
        strokeWidth *= 0.7f;
        drawGradientButton(0.18f,
                canvas,
                accentColor,
                accentColor,
                accentColor,
                accentColor,
                accentColor,
                strokeColor);
    }
    
    @Override
    public final void drawDualLabelBold(Canvas canvas, String accentColor, String strokeColor) {
        drawStripedTile(canvas, "aa272e", strokeColor);
        // The same scaling as drawDualLabelIcon, with a smaller factor and a narrower inset of
        // 0.155.
        strokeWidth *= 0.6f; // Smaller stroke width for glyph
        drawGradientButton(0.155f,
                canvas,
                accentColor,
                accentColor,
                accentColor,
                accentColor,
                accentColor,
                strokeColor);
    }

    /**
     * Draws a top block, a middle block and an open bracket on the left, relying on contentRect
     * already having been set.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // The paint colour is built from a hash prefix plus tertiaryColor.
        CurveHelper.applyColor(new StringBuilder("#"), tertiaryColor, paint);
        // Top section
        path.reset();
        final float left = contentRect.left;
        final float right = contentRect.right;
        final float top = contentRect.top;
        final float bottom = contentRect.bottom;
        final float w = contentWidth;
        // Four points with no close call; canvas.drawPath still fills the shape as if it were
        // closed.
        app.pattern.PaintHelper.moveToBelow(w, 0.02f, top, path, left + w * 0.32f);
        CurveHelper.lineToBelow(w, 0.02f, top, path, right - w * 0.02f);
        CurveHelper.lineToBelow(w, 0.31f, top, path, right - w * 0.02f);
        CurveHelper.lineToBelow(w, 0.31f, top, path, left + w * 0.32f);
        canvas.drawPath(path, paint);
        // Middle section
        path.reset();
        app.pattern.PaintHelper.moveToBelow(w, 0.31f, top, path, right - w * 0.39f);
        CurveHelper.lineToBelow(w, 0.61f, top, path, right - w * 0.39f);
        CurveHelper.lineToBelow(w, 0.61f, top, path, left + w * 0.32f);
        CurveHelper.applyColor(
                ShapeSetup
                        .drawAndStartColor(
                                canvas,
                                path,
                                paint,
                                "#"),
                secondaryColor,
                paint);
        // The round cap only matters where the open bracket path ends, if the paint is stroking.
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Open bracket along the left edge
        path.reset();
        // An open bracket: it runs up to the top inset, along to 0.017 of the width, down to the
        // bottom, and back toward the middle, without closing.
        app.pattern.PaintHelper.moveToBelow(w, 0.40f, top, path, left + w * 0.315f);
        CurveHelper.lineToBelow(w, 0.02f, top, path, left + w * 0.315f);
        CurveHelper.lineToBelow(w, 0.02f, top, path, left + w * 0.017f);
        CurveHelper.lineToAbove(w, 0.015f, bottom, path, left + w * 0.017f);
        CurveHelper.lineToAbove(w, 0.015f, bottom, path, left + w * 0.315f);
        CurveHelper.lineToAbove(w, 0.465f, bottom, path, left + w * 0.315f);
        canvas.drawPath(path, paint);

    }

    /**
     * The same silhouette as drawGlyph, except that the 0.16 and 0.17 offsets around the centre
     * swap sides and the start point sits 0.01 below the top.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        path.reset();
        final float left = contentRect.left;
        final float top = contentRect.top;
        final float right = contentRect.right;
        final float bottom = contentRect.bottom;
        final float centerY = contentRect.centerY();
        final float centerX = contentRect.centerX();
        final float unit = contentWidth;
        // Main silhouette
            app.pattern.PaintHelper.moveToBelow(unit, 0.01f, top, path, left + unit * 0.01f);
            CurveHelper.lineToBelow(unit, 0.01f, top, path, right - unit * 0.01f);
            CurveHelper.lineToAbove(unit, 0.16f, centerY, path, right - unit * 0.01f);
            CurveHelper.lineToAbove(unit, 0.16f, centerY, path, centerX + unit * 0.165f);
            CurveHelper.lineToBelow(unit, 0.17f, centerY, path, centerX + unit * 0.165f);
            CurveHelper.lineToBelow(unit, 0.17f, centerY, path, centerX - unit * 0.16f);
            CurveHelper.lineToAbove(unit, 0.01f, bottom, path, centerX - unit * 0.16f);
            PaintHelper.lineToClose(unit, 0.01f, bottom, path, left + unit * 0.01f);

        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Base-class drawing runs first, and drawByType then paints over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Passes two fixed values to the inherited gradient state, whatever the canvas holds.
        setGradientState(37, 45);
    }
}
