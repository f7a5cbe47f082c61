/*
 * Draws a two-part glyph in several icon styles. buildFirstPath resets the shared path and traces
 * the left outline, and buildSecondPath appends a dot and the right outline without resetting, so
 * calling them in that order yields both parts in one path. Each drawing method first sets
 * contentRect and contentWidth, because both builders read those fields, and then fills, strokes
 * or shades the path with the shared paint. The draw methods differ in inset, tile, colours and
 * stroke width, and onDraw hands the choice of method to drawByType.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import colors.ColorHelper;

import colors.PathRenderer;

import drawing.CurvePathHelper;

import app.pattern.ShapeSetup;

import app.pattern.ShapeHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;

public final class GlyphIconRenderer2 extends BaseIconView {

    public GlyphIconRenderer2(Launcher launcher, SwatchAdapter iconConfig) {
        super(launcher, iconConfig);
    }

    // Outline of the left part of the glyph, relative to the content rect.
    public final void buildFirstPath() {
        // Clearing here is why this builder must run before buildSecondPath; otherwise contours
        // from the previous draw would pile up.
        path.reset();

        // Every x is contentRect.left plus a fraction of contentWidth, and every y is centerY plus
        // or minus a fraction of that same width, so the glyph scales with width alone. For
        // example, with left 10, width 100 and centerY 60, the start x is 10 + 1.5 = 11.5.
        RectF rectF = this.contentRect;
        float w = this.contentWidth;
        app.pattern.PaintHelper.moveToFromBottom(w, 0.04f, rectF.centerY(), path, rectF.left + (0.015f * w));
        app.pattern.PaintHelper.lineToAbove(w, 0.04f, rectF.centerY(), path, rectF.left + (0.095f * w));
        app.pattern.PaintHelper.lineToBelow(w, 0.08f, rectF.centerY(), path, rectF.left + (0.095f * w));

        float l = rectF.left;
        float cy12 = rectF.centerY();
        // Both control points sit 0.12w below centre, which bends the stroke into a rounded bottom
        // between x 0.095w and 0.195w.
        path.cubicTo(l + (0.095f * w), cy12 + (0.12f * w), rectF.left + (0.195f * w), rectF.centerY() + (0.12f * w), rectF.left + (0.195f * w), rectF.centerY() + (0.08f * w));
        app.pattern.PaintHelper.lineToAbove(w, 0.12f, rectF.centerY(), path, rectF.left + (0.195f * w));

        float l2 = rectF.left;
        float cy13 = rectF.centerY();
        path.cubicTo(l2 + (0.195f * w), cy13 - (0.15f * w), rectF.left + (0.28f * w), rectF.centerY() - (0.15f * w), rectF.left + (0.28f * w), rectF.centerY() - (0.12f * w));
        app.pattern.PaintHelper.lineToAbove(w, 0.045f, rectF.centerY(), path, rectF.left + (0.28f * w));
        app.pattern.PaintHelper.lineToAbove(w, 0.045f, rectF.centerY(), path, rectF.left + (0.35f * w));
        // These two straight lines step back along the centre line from 0.35w to 0.28w, which
        // forms a notch before the outline goes down again.
        path.lineTo(rectF.left + (0.35f * w), rectF.centerY());
        path.lineTo(rectF.left + (0.28f * w), rectF.centerY());
        app.pattern.PaintHelper.lineToBelow(w, 0.075f, rectF.centerY(), path, rectF.left + (0.28f * w));

        float l3 = rectF.left;
        float cy14 = rectF.centerY();
        path.cubicTo(l3 + (0.3f * w), cy14 + (0.12f * w), rectF.left + (0.41f * w), rectF.centerY() + (0.14f * w), rectF.left + (0.42f * w), rectF.centerY() + (0.05f * w));

        float l4 = rectF.left;
        float cy15 = rectF.centerY();
        path.quadTo(l4 + (0.42f * w), cy15 + (0.02f * w), rectF.left + (0.405f * w), rectF.centerY());

        float l5 = rectF.left;
        float cy16 = rectF.centerY();
        path.cubicTo(l5 + (0.39f * w), cy16 - (0.03f * w), rectF.left + (0.47f * w), rectF.centerY() - (0.06f * w), rectF.left + (0.475f * w), rectF.centerY() - (0.045f * w));

        app.pattern.PaintHelper.lineToBelow(w, 0.09f, rectF.centerY(), path, rectF.left + (0.555f * w));

        float l6 = rectF.left;
        float cy17 = rectF.centerY();
        path.quadTo(l6 + (0.6f * w), cy17 + (0.02f * w), rectF.left + (0.61f * w), rectF.centerY() - (0.05f * w));

        app.pattern.PaintHelper.lineToAbove(w, 0.033f, rectF.centerY(), path, rectF.left + (0.66f * w));

        float l7 = rectF.left;
        float cy18 = rectF.centerY();
        path.quadTo(l7 + (0.63f * w), cy18 + (0.06f * w), rectF.left + (0.565f * w), rectF.centerY() + (0.16f * w));

        float l8 = rectF.left;
        float cy19 = rectF.centerY();
        path.quadTo(l8 + (0.53f * w), cy19 + (0.17f * w), rectF.left + (0.51f * w), rectF.centerY() + (0.16f * w));

        app.pattern.PaintHelper.lineToBelow(w, 0.095f, rectF.centerY(), path, rectF.left + (0.465f * w));

        float l9 = rectF.left;
        float cy10 = rectF.centerY();
        path.cubicTo(l9 + (0.43f * w), cy10 + (0.18f * w), rectF.left + (0.27f * w), rectF.centerY() + (0.175f * w), rectF.left + (0.23f * w), rectF.centerY() + (0.125f * w));

        float l10 = rectF.left;
        float cy11 = rectF.centerY();
        path.cubicTo(l10 + (0.2f * w), cy11 + (0.18f * w), rectF.left + (0.015f * w), rectF.centerY() + (0.18f * w), rectF.left + (0.015f * w), rectF.centerY() + (0.07f * w));
        // Closing joins the last curve, which ends at 0.015w, back to the start point at the same
        // x, so the fill has no gap.
        path.close();
    }

    // Adds the dot and the right part of the glyph to the current path (no reset).
    public final void buildSecondPath() {
        // Reads the contentRect and contentWidth already set by the caller, so it must run after
        // one of the draw methods has laid out the content rect.
        float w = this.contentWidth;

        RectF rectF = this.contentRect;
        // The circle is a separate closed contour, so it can be filled even though it does not
        // touch the outlines.
        path.addCircle(rectF.left + (0.055f * w), rectF.centerY() - (0.12f * w), 0.04f * w, Path.Direction.CW);

        float l11 = rectF.left;
        float cy11b = rectF.centerY();
        // Starts a new contour at 0.68w, so the right part is not joined to the circle.
        CanvasDrawHelper.moveToOffset(w, 0.12f, cy11b, path, l11 + (0.68f * w));

        float l12 = rectF.left;
        path.lineTo(l12 + (0.765f * w), rectF.centerY());

        app.pattern.PaintHelper.lineToAbove(w, 0.12f, rectF.centerY(), path, rectF.left + (0.68f * w));

        float l14 = rectF.left;
        float cy14b = rectF.centerY();
        path.cubicTo(l14 + (0.66f * w), cy14b - (0.15f * w), rectF.left + (0.67f * w), rectF.centerY() - (0.17f * w), rectF.left + (0.71f * w), rectF.centerY() - (0.15f * w));

        app.pattern.PaintHelper.lineToAbove(w, 0.06f, rectF.centerY(), path, rectF.left + (0.825f * w));
        app.pattern.PaintHelper.lineToAbove(w, 0.15f, rectF.centerY(), path, rectF.left + (0.935f * w));

        float l16 = rectF.left;
        float cy16b = rectF.centerY();
        // Together with the curve at 131, this rounds the right-hand corners, whose control points
        // reach out to about 0.985w.
        path.cubicTo(l16 + (0.965f * w), cy16b - (0.17f * w), rectF.left + (0.985f * w), rectF.centerY() - (0.15f * w), rectF.left + (0.965f * w), rectF.centerY() - (0.12f * w));

        float l17 = rectF.left;
        path.lineTo(l17 + (0.88f * w), rectF.centerY());

        app.pattern.PaintHelper.lineToBelow(w, 0.12f, rectF.centerY(), path, rectF.left + (0.965f * w));

        float l19 = rectF.left;
        float cy19b = rectF.centerY();
        path.cubicTo(l19 + (0.98f * w), cy19b + (0.15f * w), rectF.left + (0.965f * w), rectF.centerY() + (0.17f * w), rectF.left + (0.935f * w), rectF.centerY() + (0.15f * w));

        app.pattern.PaintHelper.lineToBelow(w, 0.06f, rectF.centerY(), path, rectF.left + (0.825f * w));
        app.pattern.PaintHelper.lineToBelow(w, 0.15f, rectF.centerY(), path, rectF.left + (0.71f * w));

        float l21 = rectF.left;
        float cy21b = rectF.centerY();
        path.cubicTo(l21 + (0.67f * w), cy21b + (0.17f * w), rectF.left + (0.66f * w), rectF.centerY() + (0.15f * w), rectF.left + (0.68f * w), rectF.centerY() + (0.12f * w));
        // Closes the right outline back to its start point at 0.68w.
        path.close();
    }

    // Insets the content rect by sizeRatio of the bounds, fills the glyph and then strokes its outline.
    public final void drawGlyph(float sizeRatio, Canvas canvas, String backgroundColorHex, String foregroundColorHex) {
        RectF rectF = this.bounds;
        // The inset comes from the bounds width and is applied to all four sides. For example,
        // width 200 with ratio 0.13 gives an inset of 26 and a content width of 148.
        float inset = rectF.width() * sizeRatio;
        this.contentRect.left = rectF.left + inset;
        this.contentRect.top = rectF.top + inset;
        this.contentRect.right = rectF.right - inset;
        this.contentRect.bottom = rectF.bottom - inset;
        this.contentWidth = this.contentRect.width();

        app.pattern.PaintHelper.setHexColor("#", backgroundColorHex, paint);
        paint.setStyle(Paint.Style.FILL);
        // The background colour is set before the fill. The foreground hex is handed to the helper
        // after the path is built, and the stroke pass below inherits whatever colour the paint
        // holds then.
        buildFirstPath();
        buildSecondPath();

        ShapeHelper.drawPathAndSetColor(canvas, path, paint, "#", foregroundColorHex);

        // Because buildFirstPath resets the path, the rebuild gives the same geometry again
        // instead of doubled contours. strokeWidth must already be set by the caller.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.strokeWidth);
        buildFirstPath();
        buildSecondPath();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint.Style filled = Paint.Style.FILL;
        ShapeSetup.setStyleAndColor(filled, paint, "#d0fa51");

        // The tile helper returns the inset to use for the glyph, and the tile corner radius is
        // 0.22 of the bounds width.
        float inset = ShapeHelper.drawTileAndGetInset(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.105f);

        float lx = bounds.width() * 0.02f;
        float ty = bounds.height() * 0.015f;
        float rx = bounds.width() * 0.015f;
        float ry = bounds.height() * 0.005f;
        // The extra offsets are uneven. The left edge moves in by 0.02w and the right by 0.015w,
        // while the top moves up by 0.015h and the bottom down by 0.005h. The result shifts the
        // glyph slightly, so contentWidth ends up 0.035w narrower than the symmetric inset alone
        // would give.
        this.contentRect.left = bounds.left + inset + lx;
        this.contentRect.top = bounds.top + inset - ty;
        this.contentRect.right = bounds.right - inset - rx;
        this.contentRect.bottom = bounds.bottom - inset + ry;
        this.contentWidth = this.contentRect.width();

        paint.setColor(Color.parseColor("#012a3e"));
        paint.setStyle(filled);
        buildFirstPath();
        buildSecondPath();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF bounds = this.contentRect;
        // These fields are stored before ensurePrimaryGradient, which is given the gradient's
        // vertical extent from 0.14w above centre to 0.087w below.
        this.glyphCenterX = bounds.centerX();
        this.glyphCenterY = bounds.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;
        ensurePrimaryGradient(bounds.centerX(), bounds.centerY() - (this.contentWidth * 0.14f), bounds.centerX(), bounds.centerY() + (this.contentWidth * 0.087f), 0.5f, 1.0f);

        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        buildFirstPath();
        canvas.drawPath(path, paint);
        // The shader takes priority over the solid colour, so only the second part uses the
        // gradient. The reset below drops the first part's contour so that it is not painted again
        // in the gradient.
        paint.setShader(this.primaryGradient);
        path.reset();
        buildSecondPath();
        canvas.drawPath(path, paint);
        // Resetting clears the shader so later draws with the shared paint are not
        // gradient-filled. It also turns anti-aliasing off, which is why that is set again next.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // An Android stroke is centred on its edge, so it spreads half its width to each side.
        // Insetting by just under half the stroke width keeps the rounded tile's outline inside
        // the bounds.
        float inset = this.strokeWidth * 0.49f;
        RectF rectF = this.contentRect;
        rectF.left = bounds.left + inset;
        rectF.top = bounds.top + inset;
        rectF.right = bounds.right - inset;
        rectF.bottom = bounds.bottom - inset;

        paint.reset();
        paint.setAntiAlias(true);
        canvas.drawRoundRect(rectF, PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#d0fa51", rectF, 0.22f), rectF.width() * 0.22f, paint);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rectF, CanvasDrawHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, paint, rectF), rectF.width() * 0.22f, paint);

        // drawGlyph overwrites contentRect with its own 0.13 inset, so the rect set above is used
        // only for the tile.
        drawGlyph(0.13f, canvas, "457187", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "ffb94a");
        // This is set before drawGlyph because the stroke pass reads the field. For a bounds width
        // of 200 it gives a 3.2 pixel stroke.
        this.strokeWidth = this.bounds.width() * 0.016f;
        drawGlyph(0.2f, canvas, "cbcbe5", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        this.strokeWidth = this.bounds.width() * 0.016f;
        drawGlyph(0.12f, canvas, "f1c206", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String outlineColorHex) {
        // A wider stroke ratio than the compact and large styles (0.02 against 0.016), with the
        // caller's colour used for the outline.
        this.strokeWidth = this.bounds.width() * 0.02f;
        drawGlyph(0.18f, canvas, "00000000", outlineColorHex);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String tileColorHex, String outlineColorHex) {
        drawFlatTile(canvas, "fee864");
        // This halves whatever strokeWidth currently holds rather than setting it from the bounds,
        // so the result depends on earlier assignments and each call halves it again.
        this.strokeWidth *= 0.5f;
        drawGlyph(0.18f, canvas, tileColorHex, outlineColorHex);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String bgColor, String shadowColor) {
        drawStripedTile(canvas, "f2e444", shadowColor);
        // Like the single-label style, this halves the current strokeWidth, so the value compounds
        // across calls.
        this.strokeWidth *= 0.5f;
        drawGlyph(0.15f, canvas, bgColor, shadowColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // The first part is filled in the tertiary colour. The helper on the next line draws that
        // path and returns a builder that already holds the prefix, and the secondary colour is
        // appended to it for the second part.
        app.pattern.PaintHelper.appendAndSetColor(new StringBuilder("#"), this.tertiaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        buildFirstPath();
        paint.setColor(Color.parseColor(ShapeSetup.drawPathAndCreateBuilder(canvas, path, paint, "#").append(this.secondaryColor).toString()));
        // The reset keeps the second draw from repainting the first part in the secondary colour.
        path.reset();
        buildSecondPath();
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Both parts are drawn in one pass with a single colour, using whatever paint style is
        // already set.
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        buildFirstPath();
        buildSecondPath();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, so the glyph chosen by drawByType is painted on top.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and only records the two values through setGradientState.
        setGradientState(29, 45);
    }
}
