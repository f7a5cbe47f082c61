/*
 * Draws a three-part logo in several styles onto a Canvas: an upper band, a left shape capped by a
 * half circle, and a smaller lower band. Each style method sets up the shared paint (color,
 * gradient or stroke) and usually contentRect and contentWidth, then calls the three shape
 * methods. Those methods rebuild the shared path from fractions of contentWidth added to
 * contentRect's top-left corner, and draw it with paint exactly as they find it. So contentRect
 * and contentWidth must be set for the current bounds before any shape method runs. onDraw runs
 * the base drawing, then hands off to the inherited drawByType.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.PaintHelper;

import com.alvaria.hitechlauncher2.Launcher;

public final class GradientLogoDrawer extends BaseIconView {

    public GradientLogoDrawer(Launcher launcher, SwatchAdapter adapter) {
        super(launcher, adapter);
    }

    @Override
    public void setColorForIP13(final Canvas canvas) {
        // The canvas is not used here; this override only passes fixed values to the inherited
        // setGradientState.
        setGradientState(43, 0);
    }

    /**
     * Both x and y offsets are fractions of contentWidth, so the shape keeps its proportions only
     * when its drawing area is treated as a square. With left=10, top=10, contentWidth=100, the
     * last cubic ends at (25, 30.5), the same 0.15/0.205 fractions given to moveToOffset.
     */
    public void drawUpperCurve(final Canvas canvas) {
        path.reset();

        RectF rect = this.contentRect;
        float left = rect.left;
        // Despite its name, this holds the content width, not a center coordinate.
        float center = this.contentWidth;
        float top = rect.top;

        PaintHelper.moveToOffset(center, 0.205f, top, path, left + (0.15f * center));
        path.cubicTo(left + (0.28f * center), top + (0.04f * center), left + (0.515f * center), top + (0.06f * center), left + (0.585f * center), top + (0.47f * center));
        path.cubicTo(left + (0.635f * center), top + (0.75f * center), left + (0.72f * center), top + (0.75f * center), left + (0.78f * center), top + (0.47f * center));
        path.cubicTo(left + (0.94f * center), top + (0.5f * center), left + (0.98f * center), top + (0.31f * center), left + (0.9f * center), top + (0.23f * center));
        path.cubicTo(left + (1.05f * center), top + (0.22f * center), left + (0.97f * center), top + (0.5f * center), left + (0.92f * center), top + (0.65f * center));
        path.cubicTo(left + (0.825f * center), top + (0.96f * center), left + (0.51f * center), top + (0.96f * center), left + (0.443f * center), top + (0.65f * center));
        path.cubicTo(left + (0.35f * center), top + (0.24f * center), left + (0.32f * center), top + (0.24f * center), left + (0.242f * center), top + (0.44f * center));
        path.cubicTo(left + (0.22f * center), top + (0.4f * center), left + (0.24f * center), top + (0.25f * center), left + (0.15f * center), top + (0.205f * center));

        path.close();
        canvas.drawPath(path, this.paint);
    }

    public void drawArcCurve(final Canvas canvas) {
        RectF rect = this.contentRect;
        float left = rect.left;
        float width = this.contentWidth;
        float top = rect.top;

        // The cap circle is centered at 0.098w across and 0.32w down, with radius 0.087w. For
        // w=100 its box spans x 1.1 to 18.5 and y 23.3 to 40.7. The glyph fields are overwritten
        // here, replacing whatever drawOverlay stored.
        float centerX = left + (width * 0.098f);
        this.glyphCenterX = centerX;
        float centerY = top + (width * 0.32f);
        this.glyphCenterY = centerY;
        float radius = width * 0.087f;
        this.glyphRadius = radius;

        this.boundsAlt.set(centerX - radius, centerY - radius, centerX + radius, radius + centerY);

        path.reset();

        // Angles run clockwise from +x with y pointing down, so sweeping 180° from 165° traces the
        // top half of the circle, from left-below-center to right-above-center. The final cubic
        // ends at (0.013w, 0.34w), which is almost exactly the 165° start point (0.014w, 0.342w).
        path.arcTo(this.boundsAlt, 165f, 180f, true);

        path.cubicTo(left + (width * 0.21f), top + (width * 0.5f), left + (width * 0.31f), top + (width * 0.86f), left + (width * 0.39f), top + (width * 0.57f));
        path.quadTo(left + (width * 0.43f), top + (width * 0.74f), left + (width * 0.48f), top + (width * 0.81f));
        path.cubicTo(left + (width * 0.31f), top + (width * 0.96f), left + (width * 0.08f), top + (width * 0.91f), left + (width * 0.013f), top + (width * 0.34f));
        path.close();

        canvas.drawPath(path, this.paint);
    }

    public void drawLowerCurve(final Canvas canvas) {
        path.reset();
        RectF rect = this.contentRect;
        float left = rect.left;
        float width = this.contentWidth;
        float top = rect.top;

        // Unlike the other shapes this path has no close(). The closing quad returns to the same
        // 0.52/0.185 fractions passed to moveToOffset, so fills and outlines still meet at the
        // start.
        PaintHelper.moveToOffset(width, 0.185f, top, path, left + (width * 0.52f));
        path.cubicTo(left + (width * 0.65f), top + (width * 0.05f), left + (width * 0.83f), top + (width * 0.1f), left + (width * 0.905f), top + (width * 0.32f));
        path.cubicTo(left + (width * 0.92f), top + (width * 0.38f), left + (width * 0.84f), top + (width * 0.505f), left + (width * 0.745f), top + (width * 0.4f));
        path.cubicTo(left + (width * 0.69f), top + (width * 0.275f), left + (width * 0.65f), top + (width * 0.275f), left + (width * 0.61f), top + (width * 0.435f));
        path.quadTo(left + (width * 0.57f), top + (width * 0.27f), left + (width * 0.52f), top + (width * 0.185f));

        canvas.drawPath(path, this.paint);
    }

    /**
     * Two passes over the same three shapes: filled in fillColor, then outlined at 0.8 times
     * strokeWidth, so the outline overlays the fill edges. Colors are hex strings without '#'.
     * Eight-digit ARGB values such as "00000000" give a fully transparent fill.
     */
    public void drawIcon(final float padding, final Canvas canvas, final String fillColor, final String outlineColor) {
        // The inset comes from the width on every side. For bounds 200 wide and padding 0.18, the
        // inset is 36 and contentWidth becomes 128.
        float inset = bounds.width() * padding;

        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        // Must be refreshed after contentRect changes, because the shape methods read this field
        // rather than the rect's width.
        this.contentWidth = contentRect.width();

        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", fillColor);
        this.drawUpperCurve(canvas);
        this.drawArcCurve(canvas);
        this.drawLowerCurve(canvas);

        PaintHelper.appendAndSetColor(new StringBuilder("#"), outlineColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.8f * this.strokeWidth);

        this.drawUpperCurve(canvas);
        this.drawArcCurve(canvas);
        this.drawLowerCurve(canvas);
    }

    /**
     * Draws a dark rounded tile with a top-right to bottom-left gradient, then fills each shape
     * with its own horizontal gradient.
     */
    @Override
    public void drawVariantOne(final Canvas canvas) {
        PaintHelper.resetAntiAliasColor(paint, true, "#cc0000");
        paint.setStyle(Paint.Style.FILL);

        float right = bounds.right;
        float top = bounds.top;
        float left = bounds.left;
        float bottom = bounds.bottom;
        int[] colors = {Color.parseColor("#2e2e2e"), Color.parseColor("#181818")};
        float[] stops = {0.3f, 1f};
        this.primaryGradient = new LinearGradient(right, top, left, bottom, colors, stops, Shader.TileMode.CLAMP);

        float corner = PaintHelper.setShaderScaledWidth(paint, this.primaryGradient, bounds, 0.22f);
        canvas.drawRoundRect(bounds, corner, bounds.width() * 0.22f, paint);

        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(Paint.Style.FILL);

        // The gradients vary only along x (both y values are 0), so each shape shades left to
        // right regardless of its height. CLAMP holds the end colors beyond the given range.
        float leftX = ViewUtils.rectWidthScaleOffset(bounds, 0.125f, bounds.left);
        float rightX = ViewUtils.rectWidthScaleOffset(bounds, 0.825f, bounds.left);
        int[] frontColors = {Color.parseColor("#2f67f9"), Color.parseColor("#013faf")};
        float[] frontStops = {0f, 1f};
        this.secondaryGradient = new LinearGradient(leftX, 0f, rightX, 0f, frontColors, frontStops, Shader.TileMode.CLAMP);

        // Shifting only the left and top edges, by 0.7% of the width and 0.5% of the height,
        // nudges the logo right and down. For a 200 square that is 1.4 and 1.0.
        float inset = PaintHelper.setShaderScaledWidth(paint, this.secondaryGradient, bounds, 0.08f);
        float offsetX = bounds.width() * 0.007f;
        float offsetY = bounds.height() * 0.005f;

        contentRect.left = bounds.left + inset + offsetX;
        contentRect.top = bounds.top + inset + offsetY;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        this.contentWidth = contentRect.width();

        this.drawUpperCurve(canvas);

        // The arc shape's gradient spans 0.125 to 0.425 of the bounds width and the lower band's
        // spans 0.525 to 0.85, each roughly covering that shape's horizontal extent.
        float midX = ViewUtils.rectWidthScaleOffset(bounds, 0.425f, bounds.left);
        int[] secondColors = {Color.parseColor("#00d8fe"), Color.parseColor("#02878c")};
        float[] secondStops = {0f, 1f};
        this.secondaryGradient = new LinearGradient(leftX, 0f, midX, 0f, secondColors, secondStops, Shader.TileMode.CLAMP);
        paint.setShader(this.secondaryGradient);
        this.drawArcCurve(canvas);

        float midX2 = ViewUtils.rectWidthScaleOffset(bounds, 0.525f, bounds.left);
        float rightX2 = ViewUtils.rectWidthScaleOffset(bounds, 0.85f, bounds.left);
        int[] thirdColors = {Color.parseColor("#007f68"), Color.parseColor("#00ee6c")};
        float[] thirdStops = {0f, 1f};
        this.secondaryGradient = new LinearGradient(midX2, 0f, rightX2, 0f, thirdColors, thirdStops, Shader.TileMode.CLAMP);
        paint.setShader(this.secondaryGradient);
        this.drawLowerCurve(canvas);
    }

    @Override
    public void drawOverlay(final Canvas canvas) {
        // The glyph fields are first set to contentRect's center and half its width so the
        // gradients can be built from them. This must happen before drawArcCurve, which overwrites
        // the same fields.
        float centerX = contentRect.centerX();
        this.glyphCenterX = centerX;
        float centerY = contentRect.centerY();
        this.glyphCenterY = centerY;
        float centerWidth = this.contentWidth;
        this.glyphRadius = 0.5f * centerWidth;

        float centerRadius = this.glyphRadius;
        this.ensurePrimaryGradient(centerX - centerRadius, centerY, centerX - (centerRadius * 0.4f), centerY, 0f, 1f);

        centerX = this.glyphCenterX;
        centerWidth = this.glyphRadius;
        centerY = this.glyphCenterY;
        this.ensureSecondaryGradient(centerX, centerY, (centerWidth * 0.7f) + centerX, centerY, 0f, 1f);

        // The upper band uses the stored secondaryColor, prefixed with '#' because it is kept as
        // bare hex.
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        this.drawUpperCurve(canvas);

        paint.setShader(this.primaryGradient);
        this.drawArcCurve(canvas);

        paint.setShader(this.secondaryGradient);
        this.drawLowerCurve(canvas);

        // Resets the paint so the secondary gradient does not carry over into later drawing.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public void drawThinGlyph(final Canvas canvas) {
        // An inset of just under half strokeWidth keeps a border stroked at that width, centered
        // on the rect edge, roughly inside bounds.
        float inset = this.strokeWidth * 0.49f;

        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        paint.reset();
        paint.setAntiAlias(true);

        int[] colors = {Color.parseColor("#34ccfb"), Color.parseColor("#6be76b")};
        float[] stops = {0f, 1f};

        // Vertical gradient from the top to the bottom of the inset rect. Its x values are 0, so
        // it varies only with y.
        this.secondaryGradient = new LinearGradient(0f, contentRect.top, 0f, contentRect.bottom, colors, stops, Shader.TileMode.CLAMP);
        paint.setShader(this.secondaryGradient);

        float corner = PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f);
        canvas.drawRoundRect(contentRect, corner, bounds.width() * 0.22f, paint);

        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);

        corner = PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, paint, bounds);
        canvas.drawRoundRect(contentRect, corner, bounds.width() * 0.22f, paint);

        // drawIcon rebuilds contentRect from bounds, so the logo is padded from the outer bounds,
        // not from the border's inset rect.
        this.drawIcon(0.16f, canvas, "3679fb", "000000");
    }

    @Override
    public void drawCompactGlyph(final Canvas canvas) {
        this.drawSolidTile(canvas, "fff6ed");
        // Set after drawSolidTile, so only drawIcon uses this value. At width 200 it is 3.6, and
        // the outline is 2.88.
        this.strokeWidth = bounds.width() * 0.018f;
        this.drawIcon(0.2f, canvas, "76cfe3", "741a45");
    }

    @Override
    public void drawLargeGlyph(final Canvas canvas) {
        this.strokeWidth = bounds.width() * 0.018f;
        this.drawIcon(0.12f, canvas, "3a58b9", "000000");
    }

    @Override
    public void drawLabeledIcon(final Canvas canvas, final String color) {
        this.strokeWidth = bounds.width() * 0.02f;
        // The transparent ARGB fill leaves only the outline in the given color visible.
        this.drawIcon(0.18f, canvas, "00000000", color);
    }

    @Override
    public void drawDualLabelIcon(final Canvas canvas, final String primary, final String accent) {
        this.drawFlatTile(canvas, "68b5ef");
        // Halves the current field in place after the tile is drawn, so drawIcon's outline ends up
        // at 0.4 of the value held on entry.
        this.strokeWidth *= 0.5f;
        this.drawIcon(0.18f, canvas, primary, accent);
    }

    @Override
    public void drawDualLabelBold(final Canvas canvas, final String fill, final String edge) {
        this.drawStripedTile(canvas, "3390bd", edge);
        // Same halving as the flat variant; the fill and outline colors come from the caller, and
        // the edge color is also passed to the striped tile.
        this.strokeWidth *= 0.5f;
        this.drawIcon(0.145f, canvas, fill, edge);
    }

    @Override
    public void drawRingOverlay(final Canvas canvas) {
        // Only the style and color are set here; any shader already on paint is left as found. The
        // lower band alone uses tertiaryColor.
        paint.setStyle(Paint.Style.FILL);

        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        this.drawArcCurve(canvas);
        this.drawUpperCurve(canvas);
        paint.setColor(Color.parseColor("#" + this.tertiaryColor));
        this.drawLowerCurve(canvas);
    }

    @Override
    public void drawForeground(final Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + this.secondaryColor));

        this.drawUpperCurve(canvas);
        this.drawArcCurve(canvas);
        this.drawLowerCurve(canvas);
    }

    @Override
    public void onDraw(final Canvas canvas) {
        // Base drawing runs first, so the glyph drawn by drawByType is painted on top of it.
        super.onDraw(canvas);
        this.drawByType(canvas);
    }
}
