/*
 * Renders one launcher icon as vector shapes on an Android Canvas, in several styles: a gradient
 * tile, framed outlines, a thin border, labelled versions and overlay passes, all tracing the same
 * fixed set of shapes. Every shape point is contentRect.left, contentRect.centerX() or
 * contentRect.top plus a fraction of contentWidth, so the artwork scales with whatever inset a
 * style method sets before tracing. The methods share inherited mutable state (paint, path,
 * bounds, contentRect, contentWidth, strokeWidth, primaryGradient), and several tracing helpers
 * append to path without clearing it. Callers must therefore set contentRect, reset path and
 * choose paint style and colour in the right order. drawVariantOne and drawOverlay end with
 * paint.reset() and anti-aliasing switched back on, so the next pass does not inherit their
 * shader.
 */
package app.icons3;

import app.pattern.PathHelper;

import app.icons2.TextHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import drawing.CurveHelper;

/**
 * Each overridden style hook picks an inset for contentRect, paints any tile, then combines the
 * public shape helpers below; the helpers never set colour or style themselves except
 * drawFirstGlyph.
 */
public final class GlyphIconDrawable extends BaseIconView {

    /**
     * The paint, path and rectangles used throughout are not declared here, so they come from the
     * superclass; the constructor only forwards its two arguments.
     */
    public GlyphIconDrawable(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Left empty and without a super call, so this hook paints nothing for this icon.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The superclass draw runs first, so everything drawByType paints lands on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // bounds is the full icon rectangle; this style covers all of it with the tile and then
        // derives the smaller glyph area from it.
        RectF rect = bounds;
        paint.setStyle(Paint.Style.FILL);
        // Vertical gradient from rect.top down to half the height, with colour stops at 10% and
        // 50% and CLAMP beyond the ends. For a 100-high rect at top 0 it spans y 0 to 50: the
        // first colour holds to y 5, blends until y 25, and the second colour fills everything
        // below, including past y 50. It is kept in primaryGradient so the small shape can reuse
        // it further down.
        primaryGradient = new LinearGradient(rect.width() / 2.0F, rect.top, rect.width() / 2.0F,
                rect.height() * 0.5f, new int[]{
                        Color.parseColor("#9f36d8"),
                        Color.parseColor("#542ab2")
                }, new float[]{0.1f, 0.5f}, Shader.TileMode.CLAMP);

        // The helper receives paint, the gradient and the 0.22 factor and returns the x corner
        // radius; the y radius is fixed at 22% of the rect width.
        float corner = PathHelper.shaderCornerRadius(paint, primaryGradient, rect, 0.22f);
        canvas.drawRoundRect(rect, corner, rect.width() * 0.22f, paint);

        // The returned inset is applied equally to all four sides. contentWidth is cached from the
        // result because every shape coordinate below is a fraction of it, so it must be refreshed
        // before any tracing.
        float padding = PathHelper.antiAliasInset(paint, true, rect, 0.08f);
        contentRect.left = rect.left + padding;
        contentRect.top = rect.top + padding;
        contentRect.right = rect.right - padding;
        contentRect.bottom = rect.bottom - padding;
        contentWidth = contentRect.width();

        // White fill for the main shapes. buildFirstGlyphPath and drawThirdGlyph both append to
        // path without a reset, so the first shape and the combined second and fourth shapes are
        // filled together by the single drawPath inside drawThirdGlyph.
        paint.setColor(Color.parseColor("#FFFFFF"));
        paint.setStyle(Paint.Style.FILL);
        buildFirstGlyphPath();
        drawThirdGlyph(canvas);

        // The path is cleared so that drawSmallGlyph fills only the small inner shape, now with
        // the tile gradient, inside the white first shape.
        paint.setShader(primaryGradient);
        path.reset();
        drawSmallGlyph(canvas);

        // Clears the shader and colour so later draws do not inherit the gradient; anti-aliasing
        // is switched back on because reset restores the default flags.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Computes neither contentRect nor contentWidth; it relies on the values left by an
        // earlier pass such as drawVariantOne or drawFramedGlyph. The gradient runs straight down
        // from the content centre to 0.45 contentWidth below it, with stops at 0 and 1; the zero
        // term leaves the start exactly at centerY. For a 100-wide content area centred at y 60 it
        // spans y 60 to 105.
        ensurePrimaryGradient(contentRect.centerX(),
                contentRect.centerY() + 0.0f * contentWidth,
                contentRect.centerX(),
                contentRect.centerY() + 0.45f * contentWidth,
                0.0f, 1.0f);

        // secondaryColor is appended to "#", so it must hold bare hex digits, or Color.parseColor
        // throws IllegalArgumentException. The fourth group is drawn in that solid colour, with
        // whatever style paint already has, before any shader is set.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawFourthGlyph(canvas);
        // The shader is set only after drawFourthGlyph, so those shapes stay solid. drawFirstGlyph
        // leaves paint in FILL and the path in EVEN_ODD, and drawSecondGlyph keeps both because
        // Path.reset clears contents but not the fill type, so its shapes are also filled with the
        // gradient.
        paint.setShader(primaryGradient);
        drawFirstGlyph(canvas);
        drawSecondGlyph(canvas);

        // Drops the gradient shader so the next pass starts from a plain anti-aliased paint.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // Solid backing tile first, then a stroke width of 1.2% of the icon width and a 16.5%
        // inset. For a 200-px icon that is a 2.4-px strokeWidth and a 33-px inset per side,
        // leaving a 134-px content area.
        drawSolidTile(canvas, "4386a2");
        // strokeWidth must be set before drawFramedGlyph, because its final outline pass reads
        // this field.
        strokeWidth = bounds.width() * 0.012f;
        drawFramedGlyph(0.165f, canvas, "cbcbe5", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // There is no tile in this style. The 7.25% inset is the smallest passed to
        // drawFramedGlyph in this class, so this gives the largest glyph: 14.5 px per side on a
        // 200-px icon.
        strokeWidth = bounds.width() * 0.012f;
        drawFramedGlyph(0.0725f, canvas, "3a58b9", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String label) {
        // The eight-digit fill string is read by Color.parseColor as alpha followed by RGB, so its
        // alpha is zero. label is passed on as the stroke colour for the final outline pass, so it
        // must be a hex colour without "#".
        strokeWidth = bounds.width() * 0.012f;
        drawFramedGlyph(0.14f, canvas, "00000000", label);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The inset is just under half the stroke width because a stroke is centred on its path,
        // so the border drawn on contentRect stays inside bounds. strokeWidth is not set here and
        // carries whatever an earlier style left; with 2.4 px the inset is about 1.18 px.
        float inset = strokeWidth * 0.49f;
        RectF rect = bounds;
        contentRect.left = rect.left + inset;
        contentRect.top = rect.top + inset;
        contentRect.right = rect.right - inset;
        contentRect.bottom = rect.bottom - inset;

        // Filled purple tile on the inset rect. The x radius comes from the helper, and the y
        // radius is 22% of the full bounds width, not of the inset rect.
        PathHelper.resetAntiAliasColor(paint, true, "#7000b2");
        float fillRadius = PathHelper.styledCornerRadius(paint, Paint.Style.FILL, rect, 0.22f);
        canvas.drawRoundRect(contentRect, fillRadius, rect.width() * 0.22f, paint);
        // The same rectangle is then stroked in black as the border, with its x radius from a
        // separate helper that also receives strokeWidth.
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        float strokeRadius = PathHelper.strokeCornerRadius(strokeWidth, 0.22f, paint, rect);
        canvas.drawRoundRect(contentRect, strokeRadius, rect.width() * 0.22f, paint);
        // drawFramedGlyph overwrites contentRect with its own 8% inset, so the tile and border
        // above must be drawn before this call.
        drawFramedGlyph(0.08f, canvas, "ffffff", "000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String label) {
        drawFlatTile(canvas, "646d7b");
        // strokeWidth is not set in this method, so the glyph outline uses whatever value the
        // field holds from an earlier style.
        drawFramedGlyph(0.14f, canvas, fillColor, label);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String label) {
        // The label string goes both to the striped tile and, via drawFramedGlyph, to the stroke
        // colour of the glyph outline.
        drawStripedTile(canvas, "c4a9b2", label);
        // The field is halved in place after drawStripedTile returns, and the change compounds.
        // Two calls in a row, with no other style resetting the field, take 2.4 to 1.2 and then to
        // 0.6.
        strokeWidth *= 0.5f;
        drawFramedGlyph(0.1175f, canvas, fillColor, label);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Paint colour and shader are used exactly as the caller left them, and contentRect is not
        // updated here. drawFirstGlyph switches paint to FILL, so the later two calls fill.
        drawFirstGlyph(canvas);
        drawSecondGlyph(canvas);
        drawFourthGlyph(canvas);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // The main groups are drawn in the secondary colour, then four of the pieces are repainted
        // on top of them in the tertiary colour.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawFirstGlyph(canvas);
        drawSecondGlyph(canvas);
        drawFourthGlyph(canvas);

        // The tertiary colour is applied through the helper with a "#"-prefixed builder before the
        // repaint shapes are traced.
        CurveHelper.applyColor(new StringBuilder("#"), tertiaryColor, paint);
        Path resume = path;
        // The path is reset so that the final drawPath fills only the four pieces traced below,
        // not the shapes left over from drawFourthGlyph.
        resume.reset();
        // These two pieces repeat the first two subpaths of drawSecondGlyph, at contentRect.left +
        // 0.238 contentWidth. The first is a short cap spanning 0.45 to 0.49 of the width below
        // contentRect.top, and the second a taller block spanning 0.51 to 0.623.
        PathHelper.moveToOffset(contentWidth, 0.45f, contentRect.top, resume, contentRect.left + 0.238f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.45f, contentRect.top, resume, contentRect.left + 0.295f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.47f, contentRect.top, resume, contentRect.left + 0.285f * contentWidth);
        resume.quadTo(contentRect.left + 0.277f * contentWidth, contentRect.top + 0.49f * contentWidth, contentRect.left + 0.258f * contentWidth, contentRect.top + 0.49f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.49f, contentRect.top, resume, contentRect.left + 0.25f * contentWidth);
        resume.quadTo(contentRect.left + 0.238f * contentWidth, contentRect.top + 0.49f * contentWidth, contentRect.left + 0.238f * contentWidth, contentRect.top + 0.47f * contentWidth);
        resume.close();

        PathHelper.moveToOffset(contentWidth, 0.51f, contentRect.top, resume, contentRect.left + 0.238f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.51f, contentRect.top, resume, contentRect.left + 0.273f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.623f, contentRect.top, resume, contentRect.left + 0.286f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.623f, contentRect.top, resume, contentRect.left + 0.26f * contentWidth);
        resume.quadTo(contentRect.left + 0.237f * contentWidth, contentRect.top + 0.623f * contentWidth, contentRect.left + 0.238f * contentWidth, contentRect.top + 0.6f * contentWidth);
        resume.close();

        // These two repeat the second and third subpaths of drawFourthGlyph and are anchored at
        // contentRect.centerX(), which equals left + 0.5 contentWidth. For a 100-wide area at left
        // 0, the first starts at x 64.3.
        PathHelper.moveToOffset(contentWidth, 0.45f, contentRect.top, resume, contentRect.centerX() + 0.143f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.45f, contentRect.top, resume, contentRect.centerX() + 0.195f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.47f, contentRect.top, resume, contentRect.centerX() + 0.195f * contentWidth);
        resume.quadTo(contentRect.centerX() + 0.195f * contentWidth, contentRect.top + 0.49f * contentWidth, contentRect.centerX() + 0.175f * contentWidth, contentRect.top + 0.49f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.49f, contentRect.top, resume, contentRect.centerX() + 0.17f * contentWidth);
        resume.quadTo(contentRect.centerX() + 0.155f * contentWidth, contentRect.top + 0.49f * contentWidth, contentRect.centerX() + 0.15f * contentWidth, contentRect.top + 0.47f * contentWidth);
        resume.close();

        PathHelper.moveToOffset(contentWidth, 0.51f, contentRect.top, resume, contentRect.centerX() + 0.18f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.51f, contentRect.top, resume, contentRect.centerX() + 0.175f * contentWidth);
        resume.quadTo(contentRect.centerX() + 0.155f * contentWidth, contentRect.top + 0.51f * contentWidth, contentRect.centerX() + 0.155f * contentWidth, contentRect.top + 0.53f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.623f, contentRect.top, resume, contentRect.centerX() + 0.143f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.623f, contentRect.top, resume, contentRect.centerX() + 0.195f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.525f, contentRect.top, resume, contentRect.centerX() + 0.195f * contentWidth);
        resume.quadTo(contentRect.centerX() + 0.195f * contentWidth, contentRect.top + 0.51f * contentWidth, contentRect.centerX() + 0.18f * contentWidth, contentRect.top + 0.51f * contentWidth);
        resume.close();
        // One drawPath fills all four pieces in the tertiary colour. drawFirstGlyph left paint in
        // FILL with stroke width 0, and the path keeps its EVEN_ODD fill type through the reset
        // above.
        canvas.drawPath(resume, paint);
    }

    /**
     * Shared body of the framed styles. It fills the combined second and fourth groups, draws the
     * first shape with the small shape cut out of it, then strokes the outlines. The caller must
     * set strokeWidth beforehand. Paint is left configured for the outline stroke, not reset.
     */
    public final void drawFramedGlyph(float padding, Canvas canvas, String fillColor, String strokeColor) {
        // Inset the content area by the given fraction of the icon width
        RectF rect = bounds;
        // For example, 0.14 on a 200-px icon gives a 28-px inset per side and a 144-px content
        // area. contentWidth is refreshed here because every shape coordinate scales from it.
        float inset = rect.width() * padding;
        contentRect.left = rect.left + inset;
        contentRect.top = rect.top + inset;
        contentRect.right = rect.right - inset;
        contentRect.bottom = rect.bottom - inset;
        contentWidth = contentRect.width();

        // Fill pass: drawThirdGlyph appends the second and fourth groups to the freshly reset path
        // and fills them with a single drawPath.
        ViewUtils.setPaintColor("#", fillColor, paint);
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        drawThirdGlyph(canvas);

        // Hairline outline of the first shape in the same fill colour; a stroke width of 0 draws
        // one-pixel lines regardless of the canvas matrix.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.0f);
        paint.setColor(Color.parseColor("#" + fillColor));
        // The path is reset so the outline covers the first shape alone, not the groups filled
        // just above.
        path.reset();
        buildFirstGlyphPath();
        canvas.drawPath(path, paint);

        // Without a reset, the small inner shape is appended to the first shape's outline. Under
        // EVEN_ODD the overlap is left unpainted, so filling cuts a hole. The inner shape spans
        // 0.102 to 0.181 across and 0.493 to 0.575 down, well inside the outer 0.055 to 0.22 by
        // 0.375 to 0.623.
        path.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);
        drawSmallGlyph(canvas);

        // Outline pass: paint is reset, then configured by the helper from strokeWidth, 0.6 and
        // the stroke colour string.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        TextHelper.strokeText(strokeWidth, 0.6f, paint, "#", strokeColor);
        // path is not reset before this call, so the stroke outlines the first shape and its hole
        // as well as the second and fourth groups that drawThirdGlyph appends.
        drawThirdGlyph(canvas);
    }

    /**
     * Appends one closed subpath to path without resetting it, so callers that want this shape
     * alone must reset first. It spans 0.055 to 0.22 of contentWidth across from contentRect.left
     * and 0.375 to 0.623 down from contentRect.top. With contentRect at (10, 10) and a width of
     * 100, the quad at its top corner ends at (28, 47.5).
     */
    public final void buildFirstGlyphPath() {
        Path glyph = path;
        PathHelper.moveToOffset(contentWidth, 0.465f, contentRect.top, glyph, contentRect.left + 0.055f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.45f, contentRect.top, glyph, contentRect.left + 0.166f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.395f, contentRect.top, glyph, contentRect.left + 0.161f * contentWidth);
        glyph.quadTo(contentRect.left + 0.159f * contentWidth, contentRect.top + 0.375f * contentWidth, contentRect.left + 0.18f * contentWidth, contentRect.top + 0.375f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.375f, contentRect.top, glyph, contentRect.left + 0.2f * contentWidth);
        glyph.quadTo(contentRect.left + 0.22f * contentWidth, contentRect.top + 0.375f * contentWidth, contentRect.left + 0.22f * contentWidth, contentRect.top + 0.39f * contentWidth);
        // The right edge drops straight from 0.39 to 0.623, the lowest point of this shape, before
        // the bottom edge runs back left.
        CurveHelper.lineToOffset(contentWidth, 0.623f, contentRect.top, glyph, contentRect.left + 0.22f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.623f, contentRect.top, glyph, contentRect.left + 0.09f * contentWidth);
        glyph.quadTo(contentRect.left + 0.07f * contentWidth, contentRect.top + 0.623f * contentWidth, contentRect.left + 0.07f * contentWidth, contentRect.top + 0.6f * contentWidth);
        glyph.close();
    }

    /**
     * Draws the first shape twice, reusing the same path. The first pass is a hairline outline.
     * The second is an even-odd fill with the small inner shape appended, so that shape is left as
     * a hole. Paint is left in FILL with stroke width 0 and the path in EVEN_ODD, and the
     * following calls inherit both.
     */
    public final void drawFirstGlyph(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.0f);
        Path glyph = path;
        glyph.reset();
        buildFirstGlyphPath();
        canvas.drawPath(glyph, paint);

        paint.setStyle(Paint.Style.FILL);
        glyph.setFillType(Path.FillType.EVEN_ODD);
        // Same points as drawSmallGlyph, added to the path that still holds the first shape's
        // outline.
        PathHelper.moveToOffset(contentWidth, 0.508f, contentRect.top, glyph, contentRect.left + 0.102f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.493f, contentRect.top, glyph, contentRect.left + 0.173f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.572f, contentRect.top, glyph, contentRect.left + 0.181f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.575f, contentRect.top, glyph, contentRect.left + 0.133f * contentWidth);
        glyph.quadTo(contentRect.left + 0.11f * contentWidth, contentRect.top + 0.575f * contentWidth, contentRect.left + 0.109f * contentWidth, contentRect.top + 0.55f * contentWidth);
        glyph.close();
        // The fill covers the outer shape minus the inner one, so the hole shows whatever lies
        // beneath.
        canvas.drawPath(glyph, paint);
    }

    /**
     * Clears path, traces four closed subpaths anchored at contentRect.left between about 0.24 and
     * 0.54 of contentWidth, and draws them. It sets no colour, shader, style or fill type itself,
     * so the result depends entirely on the caller's paint.
     */
    public final void drawSecondGlyph(Canvas canvas) {
        Path glyph = path;
        glyph.reset();
        // First two subpaths: a short cap (0.45 to 0.49 down) above a taller block (0.51 to 0.623
        // down), both starting at x 0.238.
        PathHelper.moveToOffset(contentWidth, 0.45f, contentRect.top, glyph, contentRect.left + 0.238f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.45f, contentRect.top, glyph, contentRect.left + 0.295f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.47f, contentRect.top, glyph, contentRect.left + 0.285f * contentWidth);
        glyph.quadTo(contentRect.left + 0.277f * contentWidth, contentRect.top + 0.49f * contentWidth, contentRect.left + 0.258f * contentWidth, contentRect.top + 0.49f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.49f, contentRect.top, glyph, contentRect.left + 0.25f * contentWidth);
        glyph.quadTo(contentRect.left + 0.238f * contentWidth, contentRect.top + 0.49f * contentWidth, contentRect.left + 0.238f * contentWidth, contentRect.top + 0.47f * contentWidth);
        glyph.close();
        PathHelper.moveToOffset(contentWidth, 0.51f, contentRect.top, glyph, contentRect.left + 0.238f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.51f, contentRect.top, glyph, contentRect.left + 0.273f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.623f, contentRect.top, glyph, contentRect.left + 0.286f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.623f, contentRect.top, glyph, contentRect.left + 0.26f * contentWidth);
        glyph.quadTo(contentRect.left + 0.237f * contentWidth, contentRect.top + 0.623f * contentWidth, contentRect.left + 0.238f * contentWidth, contentRect.top + 0.6f * contentWidth);
        glyph.close();
        // Third subpath, spanning 0.295 to 0.417 across and 0.45 to 0.625 down, built mostly from
        // curved corners.
        PathHelper.moveToOffset(contentWidth, 0.45f, contentRect.top, glyph, contentRect.left + 0.4f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.45f, contentRect.top, glyph, contentRect.left + 0.326f * contentWidth);
        glyph.quadTo(contentRect.left + 0.31f * contentWidth, contentRect.top + 0.45f * contentWidth, contentRect.left + 0.308f * contentWidth, contentRect.top + 0.465f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.5f, contentRect.top, glyph, contentRect.left + 0.295f * contentWidth);
        glyph.quadTo(contentRect.left + 0.275f * contentWidth, contentRect.top + 0.543f * contentWidth, contentRect.left + 0.33f * contentWidth, contentRect.top + 0.55f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.557f, contentRect.top, glyph, contentRect.left + 0.371f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.585f, contentRect.top, glyph, contentRect.left + 0.366f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.575f, contentRect.top, glyph, contentRect.left + 0.298f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.61f, contentRect.top, glyph, contentRect.left + 0.301f * contentWidth);
        glyph.quadTo(contentRect.left + 0.301f * contentWidth, contentRect.top + 0.625f * contentWidth, contentRect.left + 0.316f * contentWidth, contentRect.top + 0.625f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.625f, contentRect.top, glyph, contentRect.left + 0.395f * contentWidth);
        glyph.quadTo(contentRect.left + 0.413f * contentWidth, contentRect.top + 0.625f * contentWidth, contentRect.left + 0.413f * contentWidth, contentRect.top + 0.61f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.54f, contentRect.top, glyph, contentRect.left + 0.417f * contentWidth);
        glyph.quadTo(contentRect.left + 0.417f * contentWidth, contentRect.top + 0.522f * contentWidth, contentRect.left + 0.395f * contentWidth, contentRect.top + 0.521f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.508f, contentRect.top, glyph, contentRect.left + 0.338f * contentWidth);
        glyph.quadTo(contentRect.left + 0.338f * contentWidth, contentRect.top + 0.49f * contentWidth, contentRect.left + 0.36f * contentWidth, contentRect.top + 0.49f * contentWidth);
        PathHelper.lineToAndClose(contentWidth, 0.49f, contentRect.top, glyph, contentRect.left + 0.39f * contentWidth);
        // Fourth subpath, 0.436 to 0.538 across. It rises to 0.375, level with the top of the
        // first shape and the highest point of this group.
        PathHelper.moveToOffset(contentWidth, 0.49f, contentRect.top, glyph, contentRect.left + 0.438f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.605f, contentRect.top, glyph, contentRect.left + 0.438f * contentWidth);
        glyph.quadTo(contentRect.left + 0.438f * contentWidth, contentRect.top + 0.625f * contentWidth, contentRect.left + 0.458f * contentWidth, contentRect.top + 0.625f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.625f, contentRect.top, glyph, contentRect.left + 0.538f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.565f, contentRect.top, glyph, contentRect.left + 0.525f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.578f, contentRect.top, glyph, contentRect.left + 0.481f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.49f, contentRect.top, glyph, contentRect.left + 0.487f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.49f, contentRect.top, glyph, contentRect.left + 0.516f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.475f, contentRect.top, glyph, contentRect.left + 0.516f * contentWidth);
        glyph.quadTo(contentRect.left + 0.516f * contentWidth, contentRect.top + 0.45f * contentWidth, contentRect.left + 0.49f * contentWidth, contentRect.top + 0.447f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.395f, contentRect.top, glyph, contentRect.left + 0.49f * contentWidth);
        glyph.quadTo(contentRect.left + 0.49f * contentWidth, contentRect.top + 0.375f * contentWidth, contentRect.left + 0.47f * contentWidth, contentRect.top + 0.375f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.375f, contentRect.top, glyph, contentRect.left + 0.456f * contentWidth);
        glyph.quadTo(contentRect.left + 0.436f * contentWidth, contentRect.top + 0.375f * contentWidth, contentRect.left + 0.436f * contentWidth, contentRect.top + 0.395f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.435f, contentRect.top, glyph, contentRect.left + 0.436f * contentWidth);
        glyph.quadTo(contentRect.left + 0.436f * contentWidth, contentRect.top + 0.45f * contentWidth, contentRect.left + 0.425f * contentWidth, contentRect.top + 0.45f * contentWidth);
        glyph.quadTo(contentRect.left + 0.412f * contentWidth, contentRect.top + 0.45f * contentWidth, contentRect.left + 0.41f * contentWidth, contentRect.top + 0.465f * contentWidth);
        PathHelper.lineToAndClose(contentWidth, 0.49f, contentRect.top, glyph, contentRect.left + 0.403f * contentWidth);
        // All four subpaths are drawn in a single call with the current paint.
        canvas.drawPath(glyph, paint);
    }

    /**
     * Appends without resetting. The first four subpaths are identical to drawSecondGlyph and the
     * remaining five to drawFourthGlyph, so one drawPath paints both groups with a single paint
     * state. Callers clear path first when they want only these; drawVariantOne does not, so the
     * first shape is filled in the same call.
     */
    public final void drawThirdGlyph(Canvas canvas) {
        Path glyph = path;
        PathHelper.moveToOffset(contentWidth, 0.45f, contentRect.top, glyph, contentRect.left + 0.238f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.45f, contentRect.top, glyph, contentRect.left + 0.295f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.47f, contentRect.top, glyph, contentRect.left + 0.285f * contentWidth);
        glyph.quadTo(contentRect.left + 0.277f * contentWidth, contentRect.top + 0.49f * contentWidth, contentRect.left + 0.258f * contentWidth, contentRect.top + 0.49f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.49f, contentRect.top, glyph, contentRect.left + 0.25f * contentWidth);
        glyph.quadTo(contentRect.left + 0.238f * contentWidth, contentRect.top + 0.49f * contentWidth, contentRect.left + 0.238f * contentWidth, contentRect.top + 0.47f * contentWidth);
        glyph.close();
        PathHelper.moveToOffset(contentWidth, 0.51f, contentRect.top, glyph, contentRect.left + 0.238f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.51f, contentRect.top, glyph, contentRect.left + 0.273f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.623f, contentRect.top, glyph, contentRect.left + 0.286f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.623f, contentRect.top, glyph, contentRect.left + 0.26f * contentWidth);
        glyph.quadTo(contentRect.left + 0.237f * contentWidth, contentRect.top + 0.623f * contentWidth, contentRect.left + 0.238f * contentWidth, contentRect.top + 0.6f * contentWidth);
        glyph.close();
        PathHelper.moveToOffset(contentWidth, 0.45f, contentRect.top, glyph, contentRect.left + 0.4f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.45f, contentRect.top, glyph, contentRect.left + 0.326f * contentWidth);
        glyph.quadTo(contentRect.left + 0.31f * contentWidth, contentRect.top + 0.45f * contentWidth, contentRect.left + 0.308f * contentWidth, contentRect.top + 0.465f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.5f, contentRect.top, glyph, contentRect.left + 0.295f * contentWidth);
        glyph.quadTo(contentRect.left + 0.275f * contentWidth, contentRect.top + 0.543f * contentWidth, contentRect.left + 0.33f * contentWidth, contentRect.top + 0.55f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.557f, contentRect.top, glyph, contentRect.left + 0.371f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.585f, contentRect.top, glyph, contentRect.left + 0.366f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.575f, contentRect.top, glyph, contentRect.left + 0.298f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.61f, contentRect.top, glyph, contentRect.left + 0.301f * contentWidth);
        glyph.quadTo(contentRect.left + 0.301f * contentWidth, contentRect.top + 0.625f * contentWidth, contentRect.left + 0.316f * contentWidth, contentRect.top + 0.625f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.625f, contentRect.top, glyph, contentRect.left + 0.395f * contentWidth);
        glyph.quadTo(contentRect.left + 0.413f * contentWidth, contentRect.top + 0.625f * contentWidth, contentRect.left + 0.413f * contentWidth, contentRect.top + 0.61f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.54f, contentRect.top, glyph, contentRect.left + 0.417f * contentWidth);
        glyph.quadTo(contentRect.left + 0.417f * contentWidth, contentRect.top + 0.522f * contentWidth, contentRect.left + 0.395f * contentWidth, contentRect.top + 0.521f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.508f, contentRect.top, glyph, contentRect.left + 0.338f * contentWidth);
        glyph.quadTo(contentRect.left + 0.338f * contentWidth, contentRect.top + 0.49f * contentWidth, contentRect.left + 0.36f * contentWidth, contentRect.top + 0.49f * contentWidth);
        PathHelper.lineToAndClose(contentWidth, 0.49f, contentRect.top, glyph, contentRect.left + 0.39f * contentWidth);
        PathHelper.moveToOffset(contentWidth, 0.49f, contentRect.top, glyph, contentRect.left + 0.438f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.605f, contentRect.top, glyph, contentRect.left + 0.438f * contentWidth);
        glyph.quadTo(contentRect.left + 0.438f * contentWidth, contentRect.top + 0.625f * contentWidth, contentRect.left + 0.458f * contentWidth, contentRect.top + 0.625f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.625f, contentRect.top, glyph, contentRect.left + 0.538f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.565f, contentRect.top, glyph, contentRect.left + 0.525f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.578f, contentRect.top, glyph, contentRect.left + 0.481f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.49f, contentRect.top, glyph, contentRect.left + 0.487f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.49f, contentRect.top, glyph, contentRect.left + 0.516f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.475f, contentRect.top, glyph, contentRect.left + 0.516f * contentWidth);
        glyph.quadTo(contentRect.left + 0.516f * contentWidth, contentRect.top + 0.45f * contentWidth, contentRect.left + 0.49f * contentWidth, contentRect.top + 0.447f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.395f, contentRect.top, glyph, contentRect.left + 0.49f * contentWidth);
        glyph.quadTo(contentRect.left + 0.49f * contentWidth, contentRect.top + 0.375f * contentWidth, contentRect.left + 0.47f * contentWidth, contentRect.top + 0.375f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.375f, contentRect.top, glyph, contentRect.left + 0.456f * contentWidth);
        glyph.quadTo(contentRect.left + 0.436f * contentWidth, contentRect.top + 0.375f * contentWidth, contentRect.left + 0.436f * contentWidth, contentRect.top + 0.395f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.435f, contentRect.top, glyph, contentRect.left + 0.436f * contentWidth);
        glyph.quadTo(contentRect.left + 0.436f * contentWidth, contentRect.top + 0.45f * contentWidth, contentRect.left + 0.425f * contentWidth, contentRect.top + 0.45f * contentWidth);
        glyph.quadTo(contentRect.left + 0.412f * contentWidth, contentRect.top + 0.45f * contentWidth, contentRect.left + 0.41f * contentWidth, contentRect.top + 0.465f * contentWidth);
        PathHelper.lineToAndClose(contentWidth, 0.49f, contentRect.top, glyph, contentRect.left + 0.403f * contentWidth);
        // From here the points match drawFourthGlyph, starting with the piece anchored at
        // contentRect.left.
        PathHelper.moveToOffset(contentWidth, 0.455f, contentRect.top, glyph, contentRect.left + 0.525f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.605f, contentRect.top, glyph, contentRect.left + 0.545f * contentWidth);
        glyph.quadTo(contentRect.left + 0.545f * contentWidth, contentRect.top + 0.625f * contentWidth, contentRect.left + 0.565f * contentWidth, contentRect.top + 0.625f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.625f, contentRect.top, glyph, contentRect.left + 0.615f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.55f, contentRect.top, glyph, contentRect.left + 0.595f * contentWidth);
        glyph.quadTo(contentRect.left + 0.585f * contentWidth, contentRect.top + 0.525f * contentWidth, contentRect.left + 0.61f * contentWidth, contentRect.top + 0.513f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.5f, contentRect.top, glyph, contentRect.left + 0.63f * contentWidth);
        glyph.quadTo(contentRect.left + 0.64f * contentWidth, contentRect.top + 0.495f * contentWidth, contentRect.left + 0.635f * contentWidth, contentRect.top + 0.48f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.46f, contentRect.top, glyph, contentRect.left + 0.625f * contentWidth);
        glyph.quadTo(contentRect.left + 0.6124f * contentWidth, contentRect.top + 0.44f * contentWidth, contentRect.left + 0.598f * contentWidth, contentRect.top + 0.46f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.49f, contentRect.top, glyph, contentRect.left + 0.578f * contentWidth);
        glyph.quadTo(contentRect.left + 0.576f * contentWidth, contentRect.top + 0.43f * contentWidth, contentRect.left + 0.525f * contentWidth, contentRect.top + 0.455f * contentWidth);
        glyph.close();
        // Pieces anchored at contentRect.centerX(), which is left + 0.5 contentWidth. centerX +
        // 0.143 is therefore left + 0.643, just right of the previous piece, whose points stay
        // below 0.64.
        PathHelper.moveToOffset(contentWidth, 0.45f, contentRect.top, glyph, contentRect.centerX() + 0.143f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.45f, contentRect.top, glyph, contentRect.centerX() + 0.195f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.47f, contentRect.top, glyph, contentRect.centerX() + 0.195f * contentWidth);
        glyph.quadTo(contentRect.centerX() + 0.195f * contentWidth, contentRect.top + 0.49f * contentWidth, contentRect.centerX() + 0.175f * contentWidth, contentRect.top + 0.49f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.49f, contentRect.top, glyph, contentRect.centerX() + 0.17f * contentWidth);
        glyph.quadTo(contentRect.centerX() + 0.155f * contentWidth, contentRect.top + 0.49f * contentWidth, contentRect.centerX() + 0.15f * contentWidth, contentRect.top + 0.47f * contentWidth);
        glyph.close();
        PathHelper.moveToOffset(contentWidth, 0.51f, contentRect.top, glyph, contentRect.centerX() + 0.18f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.51f, contentRect.top, glyph, contentRect.centerX() + 0.175f * contentWidth);
        glyph.quadTo(contentRect.centerX() + 0.155f * contentWidth, contentRect.top + 0.51f * contentWidth, contentRect.centerX() + 0.155f * contentWidth, contentRect.top + 0.53f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.623f, contentRect.top, glyph, contentRect.centerX() + 0.143f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.623f, contentRect.top, glyph, contentRect.centerX() + 0.195f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.525f, contentRect.top, glyph, contentRect.centerX() + 0.195f * contentWidth);
        glyph.quadTo(contentRect.centerX() + 0.195f * contentWidth, contentRect.top + 0.51f * contentWidth, contentRect.centerX() + 0.18f * contentWidth, contentRect.top + 0.51f * contentWidth);
        glyph.close();
        PathHelper.moveToOffset(contentWidth, 0.45f, contentRect.top, glyph, contentRect.centerX() + 0.303f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.45f, contentRect.top, glyph, contentRect.centerX() + 0.215f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.625f, contentRect.top, glyph, contentRect.centerX() + 0.215f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.625f, contentRect.top, glyph, contentRect.centerX() + 0.335f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.57f, contentRect.top, glyph, contentRect.centerX() + 0.32f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.575f, contentRect.top, glyph, contentRect.centerX() + 0.265f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.497f, contentRect.top, glyph, contentRect.centerX() + 0.25f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.497f, contentRect.top, glyph, contentRect.centerX() + 0.27f * contentWidth);
        glyph.quadTo(contentRect.centerX() + 0.3f * contentWidth, contentRect.top + 0.497f * contentWidth, contentRect.centerX() + 0.303f * contentWidth, contentRect.top + 0.45f * contentWidth);
        glyph.close();
        PathHelper.moveToOffset(contentWidth, 0.49f, contentRect.top, glyph, contentRect.centerX() + 0.34f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.605f, contentRect.top, glyph, contentRect.centerX() + 0.344f * contentWidth);
        glyph.quadTo(contentRect.centerX() + 0.34f * contentWidth, contentRect.top + 0.625f * contentWidth, contentRect.centerX() + 0.36f * contentWidth, contentRect.top + 0.625f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.625f, contentRect.top, glyph, contentRect.centerX() + 0.44f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.565f, contentRect.top, glyph, contentRect.centerX() + 0.427f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.578f, contentRect.top, glyph, contentRect.centerX() + 0.391f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.49f, contentRect.top, glyph, contentRect.centerX() + 0.392f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.49f, contentRect.top, glyph, contentRect.centerX() + 0.418f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.475f, contentRect.top, glyph, contentRect.centerX() + 0.418f * contentWidth);
        glyph.quadTo(contentRect.centerX() + 0.418f * contentWidth, contentRect.top + 0.45f * contentWidth, contentRect.centerX() + 0.392f * contentWidth, contentRect.top + 0.447f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.395f, contentRect.top, glyph, contentRect.centerX() + 0.392f * contentWidth);
        glyph.quadTo(contentRect.centerX() + 0.392f * contentWidth, contentRect.top + 0.375f * contentWidth, contentRect.centerX() + 0.372f * contentWidth, contentRect.top + 0.375f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.375f, contentRect.top, glyph, contentRect.centerX() + 0.358f * contentWidth);
        glyph.quadTo(contentRect.centerX() + 0.338f * contentWidth, contentRect.top + 0.375f * contentWidth, contentRect.centerX() + 0.338f * contentWidth, contentRect.top + 0.395f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.45f, contentRect.top, glyph, contentRect.centerX() + 0.338f * contentWidth);
        glyph.quadTo(contentRect.centerX() + 0.314f * contentWidth, contentRect.top + 0.45f * contentWidth, contentRect.centerX() + 0.315f * contentWidth, contentRect.top + 0.465f * contentWidth);
        PathHelper.lineToAndClose(contentWidth, 0.49f, contentRect.top, glyph, contentRect.centerX() + 0.31f * contentWidth);
        // Nine subpaths are painted by this one call, together with anything the caller left in
        // path.
        canvas.drawPath(glyph, paint);
    }

    /**
     * Clears path and traces five closed subpaths: one anchored at contentRect.left (0.525 to 0.64
     * across) and four anchored at contentRect.centerX() (0.143 to 0.44 right of it). Like
     * drawSecondGlyph, it draws with paint exactly as the caller left it.
     */
    public final void drawFourthGlyph(Canvas canvas) {
        Path glyph = path;
        glyph.reset();
        PathHelper.moveToOffset(contentWidth, 0.455f, contentRect.top, glyph, contentRect.left + 0.525f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.605f, contentRect.top, glyph, contentRect.left + 0.545f * contentWidth);
        glyph.quadTo(contentRect.left + 0.545f * contentWidth, contentRect.top + 0.625f * contentWidth, contentRect.left + 0.565f * contentWidth, contentRect.top + 0.625f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.625f, contentRect.top, glyph, contentRect.left + 0.615f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.55f, contentRect.top, glyph, contentRect.left + 0.595f * contentWidth);
        glyph.quadTo(contentRect.left + 0.585f * contentWidth, contentRect.top + 0.525f * contentWidth, contentRect.left + 0.61f * contentWidth, contentRect.top + 0.513f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.5f, contentRect.top, glyph, contentRect.left + 0.63f * contentWidth);
        glyph.quadTo(contentRect.left + 0.64f * contentWidth, contentRect.top + 0.495f * contentWidth, contentRect.left + 0.635f * contentWidth, contentRect.top + 0.48f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.46f, contentRect.top, glyph, contentRect.left + 0.625f * contentWidth);
        glyph.quadTo(contentRect.left + 0.6124f * contentWidth, contentRect.top + 0.44f * contentWidth, contentRect.left + 0.598f * contentWidth, contentRect.top + 0.46f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.49f, contentRect.top, glyph, contentRect.left + 0.578f * contentWidth);
        glyph.quadTo(contentRect.left + 0.576f * contentWidth, contentRect.top + 0.43f * contentWidth, contentRect.left + 0.525f * contentWidth, contentRect.top + 0.455f * contentWidth);
        glyph.close();
        // Second and third subpaths: a short cap over a taller block, both at centerX + 0.143 to
        // 0.195. drawRingOverlay repaints the same two.
        PathHelper.moveToOffset(contentWidth, 0.45f, contentRect.top, glyph, contentRect.centerX() + 0.143f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.45f, contentRect.top, glyph, contentRect.centerX() + 0.195f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.47f, contentRect.top, glyph, contentRect.centerX() + 0.195f * contentWidth);
        glyph.quadTo(contentRect.centerX() + 0.195f * contentWidth, contentRect.top + 0.49f * contentWidth, contentRect.centerX() + 0.175f * contentWidth, contentRect.top + 0.49f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.49f, contentRect.top, glyph, contentRect.centerX() + 0.17f * contentWidth);
        glyph.quadTo(contentRect.centerX() + 0.155f * contentWidth, contentRect.top + 0.49f * contentWidth, contentRect.centerX() + 0.15f * contentWidth, contentRect.top + 0.47f * contentWidth);
        glyph.close();
        PathHelper.moveToOffset(contentWidth, 0.51f, contentRect.top, glyph, contentRect.centerX() + 0.18f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.51f, contentRect.top, glyph, contentRect.centerX() + 0.175f * contentWidth);
        glyph.quadTo(contentRect.centerX() + 0.155f * contentWidth, contentRect.top + 0.51f * contentWidth, contentRect.centerX() + 0.155f * contentWidth, contentRect.top + 0.53f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.623f, contentRect.top, glyph, contentRect.centerX() + 0.143f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.623f, contentRect.top, glyph, contentRect.centerX() + 0.195f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.525f, contentRect.top, glyph, contentRect.centerX() + 0.195f * contentWidth);
        glyph.quadTo(contentRect.centerX() + 0.195f * contentWidth, contentRect.top + 0.51f * contentWidth, contentRect.centerX() + 0.18f * contentWidth, contentRect.top + 0.51f * contentWidth);
        glyph.close();
        // Fourth subpath, mostly straight edges closed by one curve, spanning 0.215 to 0.335 right
        // of centre and 0.45 to 0.625 down.
        PathHelper.moveToOffset(contentWidth, 0.45f, contentRect.top, glyph, contentRect.centerX() + 0.303f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.45f, contentRect.top, glyph, contentRect.centerX() + 0.215f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.625f, contentRect.top, glyph, contentRect.centerX() + 0.215f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.625f, contentRect.top, glyph, contentRect.centerX() + 0.335f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.57f, contentRect.top, glyph, contentRect.centerX() + 0.32f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.575f, contentRect.top, glyph, contentRect.centerX() + 0.265f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.497f, contentRect.top, glyph, contentRect.centerX() + 0.25f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.497f, contentRect.top, glyph, contentRect.centerX() + 0.27f * contentWidth);
        glyph.quadTo(contentRect.centerX() + 0.3f * contentWidth, contentRect.top + 0.497f * contentWidth, contentRect.centerX() + 0.303f * contentWidth, contentRect.top + 0.45f * contentWidth);
        glyph.close();
        // The last subpath reaches the right-most point of the artwork, centerX + 0.44, that is
        // left + 0.94 contentWidth. With a 14% inset on a 200-px icon this lies 28 + 0.94 × 144 ≈
        // 163.4 px from bounds.left.
        PathHelper.moveToOffset(contentWidth, 0.49f, contentRect.top, glyph, contentRect.centerX() + 0.34f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.605f, contentRect.top, glyph, contentRect.centerX() + 0.344f * contentWidth);
        glyph.quadTo(contentRect.centerX() + 0.34f * contentWidth, contentRect.top + 0.625f * contentWidth, contentRect.centerX() + 0.36f * contentWidth, contentRect.top + 0.625f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.625f, contentRect.top, glyph, contentRect.centerX() + 0.44f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.565f, contentRect.top, glyph, contentRect.centerX() + 0.427f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.578f, contentRect.top, glyph, contentRect.centerX() + 0.391f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.49f, contentRect.top, glyph, contentRect.centerX() + 0.392f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.49f, contentRect.top, glyph, contentRect.centerX() + 0.418f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.475f, contentRect.top, glyph, contentRect.centerX() + 0.418f * contentWidth);
        glyph.quadTo(contentRect.centerX() + 0.418f * contentWidth, contentRect.top + 0.45f * contentWidth, contentRect.centerX() + 0.392f * contentWidth, contentRect.top + 0.447f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.395f, contentRect.top, glyph, contentRect.centerX() + 0.392f * contentWidth);
        glyph.quadTo(contentRect.centerX() + 0.392f * contentWidth, contentRect.top + 0.375f * contentWidth, contentRect.centerX() + 0.372f * contentWidth, contentRect.top + 0.375f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.375f, contentRect.top, glyph, contentRect.centerX() + 0.358f * contentWidth);
        glyph.quadTo(contentRect.centerX() + 0.338f * contentWidth, contentRect.top + 0.375f * contentWidth, contentRect.centerX() + 0.338f * contentWidth, contentRect.top + 0.395f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.45f, contentRect.top, glyph, contentRect.centerX() + 0.338f * contentWidth);
        glyph.quadTo(contentRect.centerX() + 0.314f * contentWidth, contentRect.top + 0.45f * contentWidth, contentRect.centerX() + 0.315f * contentWidth, contentRect.top + 0.465f * contentWidth);
        PathHelper.lineToAndClose(contentWidth, 0.49f, contentRect.top, glyph, contentRect.centerX() + 0.31f * contentWidth);
        // Five subpaths, one draw.
        canvas.drawPath(glyph, paint);
    }

    /**
     * Appends the small inner shape without resetting, then draws the whole path, so anything
     * already in path is drawn as well. drawVariantOne resets first, so only this shape gets the
     * gradient; drawFramedGlyph does not, so the first shape's outline and this shape fill
     * together as a ring under EVEN_ODD.
     */
    public final void drawSmallGlyph(Canvas canvas) {
        Path glyph = path;
        PathHelper.moveToOffset(contentWidth, 0.508f, contentRect.top, glyph, contentRect.left + 0.102f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.493f, contentRect.top, glyph, contentRect.left + 0.173f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.572f, contentRect.top, glyph, contentRect.left + 0.181f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.575f, contentRect.top, glyph, contentRect.left + 0.133f * contentWidth);
        glyph.quadTo(contentRect.left + 0.11f * contentWidth, contentRect.top + 0.575f * contentWidth, contentRect.left + 0.109f * contentWidth, contentRect.top + 0.55f * contentWidth);
        glyph.close();
        // The paint's current style and fill colour, plus the path's fill type, decide whether
        // this becomes a solid shape or a hole.
        canvas.drawPath(glyph, paint);
    }
}
