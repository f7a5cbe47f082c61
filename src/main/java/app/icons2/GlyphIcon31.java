/*
 * Draws one launcher icon glyph in several styles: a wide shape whose lower edge is a half-circle,
 * with a smaller shape of the same kind cut out of it. buildOutline rebuilds the shared path with
 * the outer contour, and buildInnerCutout appends the inner contour, closes it and draws. Each
 * draw mode first sets a tile, the paint and the content rectangle, then glyphCenterX,
 * glyphCenterY and glyphRadius, and then calls the two builders in that order. With EVEN_ODD fill,
 * the inner contour becomes a hole. The modes share the base class's paint, path, bounds,
 * contentRect and strokeWidth, so each mode leaves state that the next call inherits.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import app.paint.ViewUtils;
import drawing.CurvePathHelper;

public final class GlyphIcon31 extends BaseIconView {
    /**
     * These hold the oval of the last arc appended by either builder; each builder overwrites them
     * just before its arcTo.
     */
    private float arcCenterX;
    private float arcCenterY;
    private float arcRadius;

    public GlyphIcon31(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
        boundsAlt = new RectF();
    }

    // Rebuilds the path with the outer glyph outline (not closed).
    public final void buildOutline() {
        float sz = glyphRadius;
        float cx = glyphCenterX, cy = glyphCenterY;
        path.reset();
        // The outer contour's coordinates are all fractions of glyphRadius measured from the glyph
        // center, so the shape scales with whatever radius the caller set.
        app.pattern.PaintHelper.moveToFromBottom(sz, 0.665f, cy, path, cx - 0.825f * sz);
        app.pattern.PaintHelper.lineToAbove(sz, 0.665f, cy, path, cx + 0.6f * sz);
        app.pattern.PaintHelper.lineToAbove(sz, 0.325f, cy, path, cx + 0.6f * sz);
        app.pattern.PaintHelper.lineToAbove(sz, 0.325f, cy, path, cx + 0.95f * sz);
        path.lineTo(cx + 0.95f * sz, cy);
        // With center (50,50) and glyphRadius 37, the oval is centered at (50, 46.67) with radius
        // 35.15, so it spans x from 14.85 to 85.15.
        arcCenterX = cx; arcCenterY = cy - 0.09f * sz; arcRadius = 0.95f * sz;
        // On Android a sweep of 180 from angle 0 runs clockwise from the oval's right end through
        // its bottom to its left end. With forceMoveTo false, a straight segment first joins
        // (cx+0.95sz, cy) to the arc's start at arcCenterY.
        path.arcTo(arcCenterX - arcRadius, arcCenterY - arcRadius, arcCenterX + arcRadius, arcCenterY + arcRadius, 0, 180, false);
        app.pattern.PaintHelper.lineToAbove(sz, 0.55f, cy, path, cx - 0.95f * sz);
        // The contour ends here without close(); a fill still treats it as a closed region.
        path.quadTo(cx - 0.95f * sz, cy - 0.675f * sz, cx - 0.825f * sz, cy - 0.665f * sz);
    }

    // Appends the inner contour to the current path, closes it and draws the whole path.
    public final void buildInnerCutout(Canvas canvas) {
        float sz = glyphRadius;
        float cx = glyphCenterX, cy = glyphCenterY;
        // There is no reset here, so the caller must have built the outline or reset the path
        // first; otherwise old contours are drawn again.
        app.pattern.PaintHelper.moveToFromBottom(sz, 0.34f, cy, path, cx - 0.525f * sz);
        app.pattern.PaintHelper.lineToAbove(sz, 0.34f, cy, path, cx + 0.58f * sz);
        path.lineTo(cx + 0.58f * sz, cy);
        arcCenterX = cx; arcCenterY = cy - 0.05f * sz; arcRadius = 0.58f * sz;
        // This arc has radius 0.58 of glyphRadius, about 21.46 when the radius is 37, so it sits
        // inside the outer arc of 35.15.
        path.arcTo(arcCenterX - arcRadius, arcCenterY - arcRadius, arcCenterX + arcRadius, arcCenterY + arcRadius, 0, 180, false);
        app.pattern.PaintHelper.lineToAbove(sz, 0.26f, cy, path, cx - 0.58f * sz);
        path.quadTo(cx - 0.585f * sz, cy - 0.32f * sz, cx - 0.525f * sz, cy - 0.34f * sz);
        path.close();
        // The path is drawn with whatever style, color and shader the caller left on paint.
        canvas.drawPath(path, paint);
    }

    public final void drawGlyph(Canvas canvas, String color1, String color2, float padFraction, float yOff) {
        RectF r = this.bounds;
        // For bounds 100 wide and padFraction 0.13, pad is 13, so the content width is 74 and
        // glyphRadius is 37.
        float pad = r.width() * padFraction;
        contentRect.left = r.left + pad;
        // Subtracting yOff from both top and bottom moves the rectangle up without resizing it.
        contentRect.top = r.top + pad - yOff;
        contentRect.right = r.right - pad;
        contentRect.bottom = r.bottom - pad - yOff;
        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;

        paint.setStyle(Paint.Style.STROKE);
        // Stroke width 0 gives a hairline, drawn in the fill color along the outer edge before the
        // fill pass.
        paint.setStrokeWidth(0);
        paint.setColor(Color.parseColor("#" + color2));
        buildOutline();
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // EVEN_ODD makes the inner contour that buildInnerCutout appends into a hole in the fill.
        path.setFillType(Path.FillType.EVEN_ODD);
        buildInnerCutout(canvas);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.parseColor("#" + color1));
        // The reset is needed because the path still holds both contours; the inner contour is
        // then stroked on its own.
        path.reset(); buildInnerCutout(canvas);
        // buildOutline resets the path again, so the outer contour is stroked separately in
        // color1.
        buildOutline();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint p = this.paint;
        RectF r = this.bounds;

        p.setColor(Color.parseColor("#e5e5e5"));
        p.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(r, r.width() * 0.22f, r.width() * 0.22f, p);

        p.setColor(Color.parseColor("#ffffff"));
        path.reset();
        path.moveTo(ViewUtils.rectWidthScaleOffset(r, 0.27f, r.centerX()), r.top + 0.01f * r.height());
        // This call reads contentWidth as it was left by the previous draw, because contentRect is
        // only recomputed further down.
        app.pattern.PaintHelper.lineToAbove(contentWidth, 0.01f, r.centerY(), path, ViewUtils.rectWidthScaleOffset(r, 0.01f, r.left));
        path.lineTo(ViewUtils.rectWidthScaleOffset(r, 0.01f, r.left), r.centerY() - 0.05f * r.height());
        path.lineTo(ShapeHelper.scaledWidthFrom(r, 0.06f, r.centerX()), r.centerY() - 0.32f * r.height());
        path.lineTo(ShapeHelper.scaledWidthFrom(r, 0.34f, r.centerX()), r.top + 0.01f * r.height());
        path.lineTo(ShapeHelper.scaledWidthFrom(r, 0.3f, r.centerX()), r.top + 0.01f * r.height());
        path.lineTo(ShapeHelper.scaledWidthFrom(r, 0.03f, r.centerX()), r.centerY() - 0.34f * r.height());
        path.lineTo(ViewUtils.rectWidthScaleOffset(r, 0.22f, r.centerX()), r.top + 0.01f * r.height());
        path.close();
        canvas.drawPath(path, p);

        path.reset();
        path.moveTo(ViewUtils.rectWidthScaleOffset(r, 0.01f, r.left), r.centerY() + 0.18f * r.height());
        path.lineTo(ViewUtils.rectWidthScaleOffset(r, 0.05f, r.centerX()), r.bottom - 0.01f * r.height());
        path.lineTo(ViewUtils.rectWidthScaleOffset(r, 0.23f, r.centerX()), r.bottom - 0.01f * r.height());
        path.lineTo(ViewUtils.rectWidthScaleOffset(r, 0.13f, r.centerX()), r.bottom - 0.075f * r.height());
        path.lineTo(ViewUtils.rectWidthScaleOffset(r, 0.29f, r.centerX()), r.bottom - 0.175f * r.height());
        path.lineTo(ShapeHelper.scaledWidthFrom(r, 0.05f, r.right), r.bottom - 0.085f * r.height());
        path.lineTo(ShapeHelper.scaledWidthFrom(r, 0.02f, r.right), r.bottom - 0.12f * r.height());
        path.lineTo(ViewUtils.rectWidthScaleOffset(r, 0.33f, r.centerX()), r.bottom - 0.2f * r.height());
        path.lineTo(ShapeHelper.scaledWidthFrom(r, 0.01f, r.right), r.bottom - 0.3f * r.height());
        path.lineTo(ShapeHelper.scaledWidthFrom(r, 0.01f, r.right), r.bottom - 0.34f * r.height());
        path.lineTo(ViewUtils.rectWidthScaleOffset(r, 0.08f, r.centerX()), r.bottom - 0.1f * r.height());
        path.lineTo(ViewUtils.rectWidthScaleOffset(r, 0.01f, r.left), r.centerY() + 0.075f * r.height());
        path.close();
        // The helper draws the second white shape and returns the inset that positions the glyph.
        float inset = PaintHelper.drawPathWidthFraction(canvas, path, p, r, 0.15f);

        // The extra 0.5% is added only on the left and top, which nudges the glyph center slightly
        // right and down.
        contentRect.left = r.left + inset + 0.005f * r.width();
        contentRect.top = r.top + inset + 0.005f * r.height();
        contentRect.right = r.right - inset;
        contentRect.bottom = r.bottom - inset;
        contentWidth = contentRect.width();

        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;

        p.setColor(Color.parseColor("#ff7f41"));
        p.setStyle(Paint.Style.FILL);
        p.setStrokeWidth(0);
        buildOutline();
        path.setFillType(Path.FillType.EVEN_ODD);
        buildInnerCutout(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        float left = contentRect.left;
        float centerY = contentRect.centerY();
        float right = contentRect.right;
        // This builds a horizontal gradient along the content's vertical center, from its left
        // edge to its right edge.
        ensurePrimaryGradient(left, centerY, right, centerY, 0.2f, 0.8f);

        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;

        Paint p = this.paint;
        // The outline is drawn with whatever style paint currently has, before any shader is set.
        p.setColor(Color.parseColor("#" + secondaryColor));
        buildOutline();
        canvas.drawPath(path, p);
        // Because the path is reset next, the gradient fills only the inner contour.
        p.setShader(primaryGradient);
        path.reset();
        buildInnerCutout(canvas);

        // The reset clears the shader and color so that later draws don't inherit the gradient;
        // antialiasing then has to be turned on again.
        p.reset();
        p.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insetting by just under half the stroke keeps the stroked tile border inside the bounds.
        float sw = strokeWidth * 0.49f;
        RectF r = this.contentRect, b = this.bounds;
        r.left = b.left + sw;
        r.top = b.top + sw;
        r.right = b.right - sw;
        r.bottom = b.bottom - sw;

        Paint p = this.paint;
        p.reset(); p.setAntiAlias(true);
        // The helper sets fill style and color on paint and returns the horizontal corner radius.
        canvas.drawRoundRect(r, PaintHelper.setStyleColorWidth(p, Paint.Style.FILL, "#e5e5e5", r, 0.22f), r.width() * 0.22f, p);
        p.setColor(Color.parseColor("#000000"));
        p.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(r, CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, p, r), r.width() * 0.22f, p);
        // drawGlyph recomputes contentRect from bounds, which replaces the inset set above.
        drawGlyph(canvas, "000000", "ff7f41", 0.13f, 0);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "ffb94a");
        drawGlyph(canvas, "741a45", "fff6ed", 0.205f, 0);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        drawGlyph(canvas, "000000", "e04731", 0.113f, bounds.height() * 0.035f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // The fill color parses as #AARRGGBB with zero alpha, so only the strokes in color show.
        drawGlyph(canvas, color, "00000000", 0.178f, bounds.height() * 0.035f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String tile, String stroke) {
        drawFlatTile(canvas, "fe747d");
        drawGlyph(canvas, stroke, tile, 0.17f, bounds.height() * 0.03f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String tile, String stroke) {
        drawStripedTile(canvas, "aa272e", stroke);
        // drawGlyph's second pass reads strokeWidth, so it is set first: 1.8 px for a 100 px icon.
        // The value stays in the field after this call.
        strokeWidth = bounds.width() * 0.018f;
        drawGlyph(canvas, stroke, tile, 0.14f, bounds.height() * 0.03f);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint p = this.paint;
        CanvasDrawHelper.applyHexColor(new StringBuilder("#"), tertiaryColor, p);
        float centerX = contentRect.centerX();
        float centerY = contentRect.centerY();
        float contentW = contentWidth;
        glyphCenterX = centerX;
        glyphCenterY = centerY;
        // A factor of 0.485 instead of 0.5 draws the glyph 3% smaller than in the other modes.
        glyphRadius = contentW * 0.485f;
        buildOutline();
        // The inner drawPathWithPrefix call runs first and draws the outline in the tertiary
        // color; its result then goes to applyColorToPath together with secondaryColor.
        app.pattern.PaintHelper.applyColorToPath(app.pattern.PaintHelper.drawPathWithPrefix(canvas, path, p, "#"), secondaryColor, p, path);
        // The inner contour is appended to the outline still in the path, so the whole path is
        // drawn again.
        buildInnerCutout(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        Paint p = this.paint;
        CanvasDrawHelper.applyHexColor(new StringBuilder("#"), secondaryColor, p);
        float centerX = contentRect.centerX();
        float centerY = contentRect.centerY();
        float contentW = contentWidth;
        glyphCenterX = centerX;
        glyphCenterY = centerY;
        glyphRadius = contentW * 0.5f;
        p.setStyle(Paint.Style.FILL);
        // For content 250 px wide, this gives a stroke width of 1 px.
        p.setStrokeWidth(contentWidth / 250.0f);

        buildOutline();
        path.setFillType(Path.FillType.EVEN_ODD);
        buildInnerCutout(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, and then drawByType paints on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used here; the call only records gradient state.
        setGradientState(24, 45);
    }
}
