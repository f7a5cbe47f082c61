/*
 * Draws a launcher icon glyph: an outline made of straight segments and a rounded right-hand
 * bulge, an inner closed cutout, and a square badge near the top right of the content rect. Each
 * variant sets `contentRect` and `contentWidth`, or relies on values left by an earlier call. It
 * then calls `buildOuterPath` and `buildInnerPath` on the shared `path` and draws with the shared
 * `paint`. `buildOuterPath` resets `path` and sets `glyphCenterX`, `glyphCenterY` and
 * `glyphRadius`, so it must run before `buildInnerPath`. `drawBorderedSquare` overwrites those
 * three fields, so the paths have to be rebuilt before any later path drawing.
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
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class GradientGlyphIcon extends BaseIconView {

    public GradientGlyphIcon(Launcher context, SwatchAdapter swatchAdapter) {
        super(context, swatchAdapter);
    }

    // Square badge at the top right of the content rect: an outlined square with a smaller filled one inside.
    public final void drawBorderedSquare(Canvas canvas, String fillColor, String strokeColor) {
        // The badge centre sits 85% across and 20.7% down the content width. With `contentWidth`
        // 64 that is 54.4 and 13.248 from the rect's corner, and the outer half-side is 0.14 × 64
        // = 8.96.
        float left = contentRect.left + 0.85f * contentWidth;
        float top = contentRect.top + 0.207f * contentWidth;
        glyphCenterX = left;
        glyphCenterY = top;
        glyphRadius = 0.14f * contentWidth;

        Paint p = paint;
        PaintHelper.setStyleAndColor(Paint.Style.STROKE, p, "#", fillColor);
        canvas.drawRect(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius, p);

        // The filled inner square is half the size: with `contentWidth` 64 its half-side is 4.48.
        glyphRadius *= 0.5f;
        p.setStrokeWidth(0f);
        PaintHelper.setStyleAndColor(Paint.Style.FILL, p, "#", strokeColor);
        canvas.drawRect(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius, p);
    }

    /**
     * Every coordinate is a multiple of `glyphRadius`, which is half `contentWidth`, so the
     * outline scales with the content rect. With `contentWidth` 64, r = 32 and the leftmost x is
     * cx − 31.36.
     */
    public final void buildOuterPath() {
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        Path path = this.path;
        path.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 0.125f, glyphCenterY, path, glyphCenterX - 0.98f * glyphRadius);
        CurveHelper.lineToBelow(glyphRadius, 0.815f, glyphCenterY, path, glyphCenterX - 0.98f * glyphRadius);
        CurveHelper.lineToBelow(glyphRadius, 0.815f, glyphCenterY, path, glyphCenterX - 0.655f * glyphRadius);
        CurveHelper.lineToBelow(glyphRadius, 0.42f, glyphCenterY, path, glyphCenterX - 0.655f * glyphRadius);
        CurveHelper.lineToBelow(glyphRadius, 0.42f, glyphCenterY, path, glyphCenterX - 0.25f * glyphRadius);
        // The three quadratic curves round the right-hand side, with control points reaching cx +
        // 0.225r, and carry the outline from below the centre up to y = cy − 0.59r.
        path.quadTo(glyphCenterX, glyphCenterY + 0.4f * glyphRadius, glyphCenterX + 0.14f * glyphRadius, glyphCenterY + 0.15f * glyphRadius);
        path.quadTo(glyphCenterX + 0.225f * glyphRadius, glyphCenterY - 0.1f * glyphRadius, glyphCenterX + 0.14f * glyphRadius, glyphCenterY - 0.3f * glyphRadius);
        path.quadTo(glyphCenterX + 0.025f * glyphRadius, glyphCenterY - 0.55f * glyphRadius, glyphCenterX - 0.25f * glyphRadius, glyphCenterY - 0.59f * glyphRadius);
        CurveHelper.lineToAbove(glyphRadius, 0.59f, glyphCenterY, path, glyphCenterX - 0.675f * glyphRadius);
        CurveHelper.lineToAbove(glyphRadius, 0.335f, glyphCenterY, path, glyphCenterX - 0.675f * glyphRadius);
        CurveHelper.lineToAbove(glyphRadius, 0.335f, glyphCenterY, path, glyphCenterX - 0.675f * glyphRadius);
        PaintHelper.lineToAbove(glyphRadius, 0.335f, glyphCenterY, path, glyphCenterX - 0.98f * glyphRadius);
    }

    /**
     * Appends a closed subpath without resetting `path`, using the centre and radius left by
     * `buildOuterPath`. Its curves reach only to about cx − 0.1r, so the cutout stays inside the
     * outer bulge.
     */
    public final void buildInnerPath() {
        Path path = this.path;
        PaintHelper.moveToFromBottom(glyphRadius, 0.325f, glyphCenterY, path, glyphCenterX - 0.66f * glyphRadius);
        CurveHelper.lineToBelow(glyphRadius, 0.15f, glyphCenterY, path, glyphCenterX - 0.66f * glyphRadius);
        CurveHelper.lineToBelow(glyphRadius, 0.15f, glyphCenterY, path, glyphCenterX - 0.36f * glyphRadius);
        path.quadTo(glyphCenterX - 0.2f * glyphRadius, glyphCenterY + 0.15f * glyphRadius, glyphCenterX - 0.145f * glyphRadius, glyphCenterY + 0.05f * glyphRadius);
        path.quadTo(glyphCenterX - 0.1f * glyphRadius, glyphCenterY - 0.05f * glyphRadius, glyphCenterX - 0.125f * glyphRadius, glyphCenterY - 0.15f * glyphRadius);
        path.quadTo(glyphCenterX - 0.15f * glyphRadius, glyphCenterY - 0.325f * glyphRadius, glyphCenterX - 0.36f * glyphRadius, glyphCenterY - 0.325f * glyphRadius);
        path.close();
    }

    // Draws the glyph inset by the given fraction of the bounds: first filled, then outlined.
    public final void drawIcon(float scale, Canvas canvas, String fillColor, String strokeColor) {
        RectF outerBounds = this.bounds;
        float inset = outerBounds.width() * scale;
        RectF rect = this.contentRect;
        rect.left = outerBounds.left + inset;
        rect.top = outerBounds.top + inset;
        rect.right = outerBounds.right - inset;
        rect.bottom = outerBounds.bottom - inset;

        contentWidth = rect.width();

        Paint p = this.paint;
        ViewUtils.setHexColor("#", fillColor, p);
        p.setStyle(Paint.Style.STROKE);

        // The outer outline is stroked before the inner subpath is appended, so this stroke traces
        // only the outer edge.
        buildOuterPath();
        Path outerPath = this.path;
        canvas.drawPath(outerPath, p);

        p.setStyle(Paint.Style.FILL);
        // With `EVEN_ODD`, the inner subpath added next becomes a hole in the fill instead of
        // being filled over.
        outerPath.setFillType(Path.FillType.EVEN_ODD);

        buildInnerPath();
        canvas.drawPath(outerPath, p);

        // This sets the badge outline width, for example 0.055 × 64 = 3.52.
        p.setStrokeWidth(0.055f * contentWidth);
        drawBorderedSquare(canvas, fillColor, fillColor);

        // Second pass: the glyph and badge are outlined in `strokeColor` at `strokeWidth`. The
        // paths are rebuilt because `drawBorderedSquare` moved the glyph centre and radius.
        CanvasDrawHelper.setColorAndStyle(new StringBuilder("#"), strokeColor, p, Paint.Style.STROKE);
        p.setStrokeWidth(strokeWidth);
        buildOuterPath();
        buildInnerPath();
        canvas.drawPath(outerPath, p);

        // Three concentric outlined squares share the badge centre, with half-sides of 0.17, 0.11
        // and 0.066 of `contentWidth`. With width 64 these are 10.88, 7.04 and 4.224.
        float cx = rect.left + 0.85f * contentWidth;
        glyphCenterX = cx;
        float cy = rect.top + 0.207f * contentWidth;
        glyphCenterY = cy;
        float size = 0.17f * contentWidth;
        glyphRadius = size;
        canvas.drawRect(cx - size, cy - size, cx + size, cy + size, p);

        size = 0.11f * contentWidth;
        glyphRadius = size;
        canvas.drawRect(glyphCenterX - size, glyphCenterY - size, glyphCenterX + size, glyphCenterY + size, p);

        size *= 0.6f;
        glyphRadius = size;
        canvas.drawRect(glyphCenterX - size, glyphCenterY - size, glyphCenterX + size, glyphCenterY + size, p);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint p = this.paint;
        p.setStyle(Paint.Style.FILL);
        float[] positions = {0f, 1f};
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        RectF outerBounds = this.bounds;
        // The gradient runs from an x offset from the left edge at 25% of the height to the right
        // edge at 99% of the height. `CLAMP` holds the end colours beyond that span.
        LinearGradient gradient = new LinearGradient(PaintHelper.offsetByRatio(outerBounds, 60f, 100f, outerBounds.left), outerBounds.height() * 0.25f, outerBounds.right, outerBounds.height() * 0.99f, new int[]{Color.parseColor("#26d765"), Color.parseColor("#20a15c")}, positions, tileMode);
        this.primaryGradient = gradient;
        float smallSide = PaintHelper.setShaderScaledWidth(p, gradient, outerBounds, 0.22f);
        canvas.drawRoundRect(outerBounds, smallSide, outerBounds.width() * 0.22f, p);

        float inset = PaintHelper.resetAntiAliasScaled(p, true, outerBounds, 0.17f);
        // The left and top edges are pushed out a further 0.5% of the width and 0.1% of the
        // height. With a 100 by 100 bounds that is 0.5 and 0.1, so the content rect is slightly
        // larger than a symmetric inset.
        float scaledInsetX = outerBounds.width() * 0.005f;
        float scaledInsetY = outerBounds.height() * 0.001f;
        RectF rect = this.contentRect;
        rect.left = outerBounds.left + inset - scaledInsetX;
        rect.top = outerBounds.top + inset - scaledInsetY;
        rect.right = outerBounds.right - inset;
        rect.bottom = outerBounds.bottom - inset;

        contentWidth = rect.width();

        p.setColor(Color.parseColor("#ffffff"));
        p.setStyle(Paint.Style.STROKE);

        buildOuterPath();
        Path outerPath = this.path;
        canvas.drawPath(outerPath, p);

        p.setStyle(Paint.Style.FILL);
        outerPath.setFillType(Path.FillType.EVEN_ODD);
        buildInnerPath();
        canvas.drawPath(outerPath, p);

        p.setStrokeWidth(0.055f * contentWidth);
        drawBorderedSquare(canvas, "ffffff", "ffffff");
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Uses whatever `contentRect` and `contentWidth` an earlier draw left, because this method
        // does not recompute them.
        RectF outerBounds = this.contentRect;
        ensurePrimaryGradient(outerBounds.left, outerBounds.top, outerBounds.right, outerBounds.bottom, 0.3f, 0.5f);
        float px = outerBounds.right;
        float py = outerBounds.centerY();
        // The secondary gradient runs horizontally from the right edge to the centre, at the
        // vertical centre.
        ensureSecondaryGradient(px, py, outerBounds.centerX(), py, 0f, 0.9f);

        Paint p = this.paint;
        CurveHelper.setHexColor(new StringBuilder("#"), secondaryColor, p);
        p.setStyle(Paint.Style.STROKE);

        buildOuterPath();
        Path outerPath = this.path;
        canvas.drawPath(outerPath, p);

        p.setStyle(Paint.Style.FILL);
        outerPath.setFillType(Path.FillType.EVEN_ODD);
        buildInnerPath();
        canvas.drawPath(outerPath, p);

        p.setStyle(Paint.Style.FILL);
        p.setShader(primaryGradient);
        // The path is cleared and only the inner subpath is rebuilt, so the cutout region is
        // painted again on its own with the primary gradient. It reuses the centre and radius from
        // the `buildOuterPath` call above.
        outerPath.reset();
        buildInnerPath();
        canvas.drawPath(outerPath, p);

        p.setShader(secondaryGradient);
        p.setStrokeWidth(0.055f * contentWidth);
        drawBorderedSquare(canvas, secondaryColor, secondaryColor);
        // Resetting clears the gradient shaders from the shared paint so later draws do not
        // inherit them, and anti-aliasing is turned back on.
        p.reset();
        p.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        float[] positions = {0f, 1f};
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        RectF outerBounds = this.bounds;
        this.primaryGradient = new LinearGradient(0f, 0f, outerBounds.width() / 2f, outerBounds.height() * 0.5f, new int[]{Color.parseColor("#ccffcc"), Color.parseColor("#99ff99")}, positions, tileMode);

        // Insetting by 0.49 of the stroke width keeps roughly half of the border stroke inside the
        // bounds.
        float inset = strokeWidth * 0.49f;
        RectF rect = this.contentRect;
        rect.left = outerBounds.left + inset;
        rect.top = outerBounds.top + inset;
        rect.right = outerBounds.right - inset;
        rect.bottom = outerBounds.bottom - inset;

        Paint p = this.paint;
        p.reset();
        p.setAntiAlias(true);
        p.setShader(primaryGradient);
        float smallSide = PaintHelper.setStyleScaledWidth(p, Paint.Style.FILL, outerBounds, 0.22f);
        canvas.drawRoundRect(rect, smallSide, outerBounds.width() * 0.22f, p);

        PaintHelper.resetAntiAliasColor(p, true, "#000000");
        p.setStyle(Paint.Style.STROKE);
        float stroke = PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, p, outerBounds);
        canvas.drawRoundRect(rect, stroke, outerBounds.width() * 0.22f, p);
        // After the gradient tile and its black border, the glyph is drawn inset 18% per side.
        drawIcon(0.18f, canvas, "d9d9d9", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "f1c206");
        // The stroke is 1.2% of the bounds width, for example 1.2 for a 100-wide view. It is set
        // before `drawIcon`, which reads it in its outline pass.
        strokeWidth = 0.012f * bounds.width();
        drawIcon(0.22f, canvas, "76cfe3", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = 0.012f * bounds.width();
        drawIcon(0.135f, canvas, "b2d0f4", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String fillColor) {
        strokeWidth = 0.017f * bounds.width();
        // An eight-digit colour parses as alpha then RGB, so an alpha of zero makes the first-pass
        // fill and outline transparent. Only the second pass, in `fillColor`, is visible.
        drawIcon(0.202f, canvas, "00000000", fillColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        // The tile is drawn first so the glyph paints over it.
        drawFlatTile(canvas, "bb7a62");
        strokeWidth = 0.014f * bounds.width();
        drawIcon(0.197f, canvas, fillColor, strokeColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        drawStripedTile(canvas, "3390bd", strokeColor);
        strokeWidth = 0.015f * bounds.width();
        drawIcon(0.169f, canvas, fillColor, strokeColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint p = this.paint;
        p.setColor(Color.parseColor("#" + secondaryColor));
        buildOuterPath();
        // The builder returned by `drawPathAndPrefix`, with `tertiaryColor` appended, is parsed to
        // give the colour for the inner cutout.
        p.setColor(Color.parseColor(CanvasDrawHelper.drawPathAndPrefix(canvas, this.path, p, "#").append(tertiaryColor).toString()));
        // The path is cleared so that only the inner subpath is drawn in the tertiary colour.
        this.path.reset();
        buildInnerPath();
        canvas.drawPath(this.path, p);
        drawBorderedSquare(canvas, tertiaryColor, secondaryColor);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        Paint p = this.paint;
        // Same sequence as the first pass of `drawIcon`, but in `secondaryColor` on the current
        // content rect, without recomputing the inset.
        CurveHelper.setHexColor(new StringBuilder("#"), secondaryColor, p);
        p.setStyle(Paint.Style.STROKE);
        buildOuterPath();
        Path outerPath = this.path;
        canvas.drawPath(outerPath, p);
        p.setStyle(Paint.Style.FILL);
        outerPath.setFillType(Path.FillType.EVEN_ODD);
        buildInnerPath();
        canvas.drawPath(outerPath, p);
        p.setStrokeWidth(0.055f * contentWidth);
        drawBorderedSquare(canvas, secondaryColor, secondaryColor);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The parent draws first, then `drawByType` runs, so this glyph paints on top.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        int fillColor = 40;
        int primaryColor = 45;
        // Passes the fixed values 40 and 45 to `setGradientState`. The `canvas` argument is not
        // used.
        setGradientState(fillColor, primaryColor);
    }
}
