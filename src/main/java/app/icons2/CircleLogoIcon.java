/*
 * Draws one icon design onto a View canvas in several styles, each style override painting a
 * background tile and then a glyph made of hand-placed Bézier curves. Two glyphs are shared:
 * drawBadge insets bounds into contentRect, stores the centre and radius, and draws the symbol
 * from drawSymbolPath twice, first filled and then stroked; drawVariantOne, drawOverlay and
 * drawForeground place a second shape from drawShapePath inside boundsAlt. All the styles reuse
 * the inherited path, paint, contentRect, boundsAlt, contentWidth, glyphRadius and strokeWidth, so
 * each one resets or overwrites what it reads. onDraw hands selection of the style to drawByType.
 */
package app.icons2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class CircleLogoIcon extends BaseIconView {
    /**
     * Centre of the symbol; drawBadge writes both values just before drawSymbolPath reads them, so
     * they reflect the most recent badge.
     */
    private float badgeCenterX;
    private float badgeCenterY;

    public CircleLogoIcon(Launcher launcher, SwatchAdapter swatch) {
        super(launcher, swatch);
    }

    // Symbol drawn around (badgeCenterX, badgeCenterY) with size glyphRadius
    public final void drawSymbolPath(Canvas canvas) {
        // The shared path must be emptied here because the method adds its own contour. The arc
        // starts at 111° and sweeps 355.5°, leaving a 4.5° gap where the inner curves join. On an
        // empty path, arcTo begins with a moveTo to the arc's first point. Every coordinate is cx
        // or cy plus a multiple of radius. With cx=100, cy=100 and radius=50, for example, the arc
        // box runs from 50 to 150 on both axes. The path is drawn with whatever colour and style
        // the caller left on paint.
        path.reset();
        float cx = this.badgeCenterX;
        float radius = this.glyphRadius;
        float cy = this.badgeCenterY;
        path.arcTo(cx - radius, cy - radius, cx + radius, cy + radius, 111.0f, 355.5f, false);
        CurveHelper.lineToOffset(radius, 0.47f, cy, path, cx - (0.1075f * radius));
        path.cubicTo(cx + (0.405f * radius), cy + (0.85f * radius), cx + (0.925f * radius), cy - (0.06f * radius), cx + (0.45f * radius), cy - (0.47f * radius));
        path.cubicTo(cx - (0.15f * radius), cy - (0.915f * radius), cx - (0.895f * radius), cy - (0.325f * radius), cx - (0.55f * radius), cy + (radius * 0.25f));
        path.quadTo(cx - (0.465f * radius), cy + (0.35f * radius), cx - (0.415f * radius), cy + (0.375f * radius));
        path.quadTo(cx - (0.355f * radius), cy + (0.215f * radius), cx - (0.415f * radius), cy + (0.15f * radius));
        path.cubicTo(cx - (0.55f * radius), cy - (0.05f * radius), cx - (0.375f * radius), cy - (0.49f * radius), cx, cy - (0.46f * radius));
        path.cubicTo(cx + (0.55f * radius), cy - (0.45f * radius), cx + (0.47f * radius), cy + (0.27f * radius), cx + (0.2f * radius), cy + (0.39f * radius));
        path.cubicTo(cx + (0.15f * radius), cy + (0.425f * radius), cx - (0.08f * radius), cy + (0.425f * radius), cx - (0.0585f * radius), cy + (0.25f * radius));
        path.lineTo(cx + (radius * 0.007f), cy);
        path.cubicTo(cx + (0.145f * radius), cy - (0.33f * radius), cx - (0.325f * radius), cy - (0.33f * radius), cx - (0.265f * radius), cy + (0.05f * radius));
        path.quadTo(cx - (0.235f * radius), cy + (0.17f * radius), cx - (0.27f * radius), cy + (0.25f * radius));
        CurveHelper.lineToOffset(radius, 0.65f, cy, path, cx - (0.355f * radius));
        path.quadTo(cx - (0.385f * radius), cy + (0.75f * radius), cx - (0.3525f * radius), cy + (0.935f * radius));
        path.close();
        canvas.drawPath(path, this.paint);
    }

    // Shape laid out inside rect, scaled by size
    public final void drawShapePath(float size, Canvas canvas, RectF rect) {
        // Unlike drawSymbolPath, this method does not reset path, so every caller calls
        // path.reset() first. Only rect.left, rect.top and rect.bottom are read: x positions come
        // from left plus a multiple of size, so the shape's width follows size rather than
        // rect.right. The contour starts and ends at (left + 0.29·size, bottom), which closes it
        // cleanly.
        float left = rect.left;
        float top = rect.top;
        float bottom = rect.bottom;
        path.moveTo(left + (0.29f * size), bottom);
        path.quadTo(left + (0.25f * size), bottom - (0.15f * size), left + (0.36f * size), top + (0.47f * size));
        path.quadTo(left + (0.33f * size), top + (0.39f * size), left + (0.36f * size), top + (0.3f * size));
        path.quadTo(left + (0.365f * size), top + (0.28f * size), left + (0.382f * size), top + (0.26f * size));
        path.quadTo(left + (0.41f * size), top + (0.23f * size), left + (0.45f * size), top + (0.23f * size));
        path.quadTo(left + (0.525f * size), top + (0.24f * size), left + (0.52f * size), top + (0.33f * size));
        path.quadTo(left + (0.51f * size), top + (0.4f * size), left + (0.47f * size), top + (0.55f * size));
        path.quadTo(left + (0.5f * size), top + (0.63f * size), left + (0.59f * size), top + (0.62f * size));
        path.quadTo(left + (0.65f * size), top + (0.61f * size), left + (0.7f * size), top + (0.51f * size));
        path.quadTo(left + (0.75f * size), top + (0.38f * size), left + (0.74f * size), top + (0.3f * size));
        path.quadTo(left + (0.73f * size), top + (0.22f * size), left + (0.68f * size), top + (0.17f * size));
        path.quadTo(left + (0.61f * size), top + (0.11f * size), left + (0.5f * size), top + (0.11f * size));
        path.quadTo(left + (0.38f * size), top + (0.11f * size), left + (0.3f * size), top + (0.2f * size));
        path.quadTo(left + (0.24f * size), top + (0.27f * size), left + (0.23f * size), top + (0.36f * size));
        path.quadTo(left + (0.22f * size), top + (0.44f * size), left + (0.28f * size), top + (0.51f * size));
        path.lineTo(left + (0.255f * size), top + (0.58f * size));
        path.quadTo(left + (0.2f * size), top + (0.58f * size), left + (0.155f * size), top + (0.5f * size));
        path.quadTo(left + (0.125f * size), top + (0.43f * size), left + (0.125f * size), top + (0.36f * size));
        path.quadTo(left + (0.125f * size), top + (0.28f * size), left + (0.17f * size), top + (0.2f * size));
        path.quadTo(left + (0.2f * size), top + (0.15f * size), left + (0.26f * size), top + (0.1f * size));
        path.quadTo(left + (0.3f * size), top + (0.065f * size), left + (0.35f * size), top + (0.045f * size));
        path.quadTo(left + (0.4f * size), top + (0.028f * size), left + (0.45f * size), top + (0.02f * size));
        path.quadTo(left + (0.55f * size), top + (0.01f * size), left + (0.63f * size), top + (0.033f * size));
        path.quadTo(left + (0.68f * size), top + (0.045f * size), left + (0.75f * size), top + (0.09f * size));
        path.quadTo(left + (0.8f * size), top + (0.13f * size), left + (0.825f * size), top + (0.17f * size));
        path.quadTo(left + (0.85f * size), top + (0.205f * size), left + (0.871f * size), top + (0.28f * size));
        path.quadTo(left + (0.885f * size), top + (0.35f * size), left + (0.875f * size), top + (0.4f * size));
        path.quadTo(left + (0.87f * size), top + (0.45f * size), left + (0.852f * size), top + (0.5f * size));
        path.quadTo(left + (0.838f * size), top + (0.55f * size), left + (0.805f * size), top + (0.6f * size));
        path.quadTo(left + (0.77f * size), top + (0.65f * size), left + (0.69f * size), top + (0.695f * size));
        path.quadTo(left + (0.65f * size), top + (0.715f * size), left + (0.6f * size), top + (0.72f * size));
        path.quadTo(left + (0.55f * size), top + (0.725f * size), left + (0.5f * size), top + (0.705f * size));
        path.quadTo(left + (0.46f * size), top + (0.685f * size), left + (0.43f * size), top + (0.65f * size));
        path.quadTo(left + (0.41f * size), bottom - (0.15f * size), left + (0.29f * size), bottom);
        path.close();
        // Even-odd filling lets the overlapping loops of this contour leave holes. Android's
        // Path.reset() keeps the fill type, so later fills of the shared path also use even-odd.
        path.setFillType(Path.FillType.EVEN_ODD);
        // This forces FILL even when the caller set STROKE, as drawForeground does, so the shape
        // is always filled.
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);
    }

    /**
     * insetFraction is a share of the bounds width taken off each side. With a width of 200 and
     * 0.205, the inset is 41, contentWidth is 118 and glyphRadius is 118·0.615 ≈ 72.6. The method
     * overwrites contentRect, contentWidth and glyphRadius, which other styles read later.
     * Color.parseColor throws IllegalArgumentException on a malformed strokeHex. The stroke width
     * comes from the strokeWidth field, so callers that want a different width set it before this
     * call.
     */
    public final void drawBadge(float insetFraction, Canvas canvas, String fillHex, String strokeHex) {
        RectF baseBounds = this.bounds;
        float inset = baseBounds.width() * insetFraction;
        contentRect.left = baseBounds.left + inset;
        contentRect.top = baseBounds.top + inset;
        contentRect.right = baseBounds.right - inset;
        contentRect.bottom = baseBounds.bottom - inset;
        this.contentWidth = contentRect.width();
        this.badgeCenterX = contentRect.centerX();
        this.badgeCenterY = contentRect.centerY();
        ViewUtils.setPaintColor("#", fillHex, paint);
        paint.setStyle(Paint.Style.FILL);
        this.glyphRadius = this.contentWidth * 0.615f;
        // The same path is built twice, once for the fill and once for the outline, because
        // drawSymbolPath resets and rebuilds the path on each call.
        drawSymbolPath(canvas);
        paint.setColor(Color.parseColor("#" + strokeHex));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.strokeWidth);
        drawSymbolPath(canvas);
    }

    /**
     * The circle uses contentRect and contentWidth as they were on entry. The 7% inset applied
     * afterwards affects only the white shape. With a bounds width of 200, the inset is 14,
     * contentWidth becomes 172, size is 137.6, and boundsAlt starts 17.2 to the right of and 30.1
     * below the inset rect's top-left corner.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        PaintHelper.resetAntiAliasColor(paint, true, "#FFFFFF");
        paint.setStyle(Paint.Style.FILL);
        // The corner radius is 22% of the bounds width on both axes, giving 44 for a width of 200.
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#e33f33"));
        RectF rect = this.contentRect;
        canvas.drawCircle(rect.centerX(), rect.centerY(), this.contentWidth * 0.82f, paint);
        float inset = bounds.width() * 0.07f;
        rect.left = bounds.left + inset;
        rect.top = bounds.top + inset;
        rect.right = bounds.right - inset;
        rect.bottom = bounds.bottom - inset;
        this.contentWidth = rect.width();
        this.path.reset();
        paint.setColor(Color.parseColor("#ffffff"));
        this.boundsAlt.set(rect.left + (this.contentWidth * 0.1f), rect.top + (this.contentWidth * 0.175f), rect.right - (this.contentWidth * 0.1f), rect.bottom - (this.contentWidth * 0.025f));
        RectF rectF = this.boundsAlt;
        drawShapePath(this.contentWidth * 0.8f, canvas, rectF);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient endpoints are moved off the centre by fixed shares of contentWidth, so the
        // shading runs from slightly above-left of centre to below-right of it.
        RectF rect = this.contentRect;
        float centerX = rect.centerX() - (this.contentWidth * 0.02f);
        float centerY = rect.centerY() - (this.contentWidth * 0.15f);
        float centerX2 = rect.centerX() + (this.contentWidth * 0.1f);
        float centerY2 = rect.centerY() + (this.contentWidth * 0.2f);
        ensurePrimaryGradient(centerX, centerY, centerX2, centerY2, 0.0f, 1.0f);
        CurveHelper.applyColor(new StringBuilder("#"), this.secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        // The disc is drawn in secondaryColor before the shader is set, so only the shape that
        // follows picks up primaryGradient.
        path.addCircle(rect.centerX(), rect.centerY(), this.contentWidth * 0.5f, Path.Direction.CW);
        canvas.drawPath(path, paint);

        paint.setShader(this.primaryGradient);
        path.reset();
        this.boundsAlt.set(rect.left + (this.contentWidth * 0.1f), rect.top + (this.contentWidth * 0.175f), rect.right - (this.contentWidth * 0.1f), rect.bottom - (this.contentWidth * 0.025f));
        RectF rectF = this.boundsAlt;
        drawShapePath(this.contentWidth * 0.8f, canvas, rectF);
        // Resetting the paint clears the gradient shader, so later drawing through the shared
        // paint does not inherit it. Anti-aliasing is turned back on because reset clears it.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The rect edge sits 0.49·strokeWidth inside bounds so a stroke centred on that edge lands
        // on the bounds edge. With a strokeWidth of 10, the inset is 4.9 and the stroke reaches 5
        // to each side.
        float inset = this.strokeWidth * 0.49f;
        RectF rectF = this.contentRect;
        RectF originalRect = this.bounds;
        rectF.left = originalRect.left + inset;
        rectF.top = originalRect.top + inset;
        rectF.right = originalRect.right - inset;
        rectF.bottom = originalRect.bottom - inset;

        paint.reset();
        paint.setAntiAlias(true);
        // The x corner radius is whatever app.icons2.PaintHelper.setFillAndCornerRadius returns,
        // and the y radius is 22% of the original bounds width. That helper is a different class
        // from the imported app.pattern.PaintHelper used on the next stroke call.
        canvas.drawRoundRect(rectF, app.icons2.PaintHelper.setFillAndCornerRadius(paint, Paint.Style.FILL, "#bd081b", originalRect, 0.22f), originalRect.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rectF, PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, paint, originalRect), originalRect.width() * 0.22f, paint);
        // drawBadge recomputes contentRect from bounds, so the rounded-rect inset above does not
        // carry over to the badge.
        drawBadge(0.205f, canvas, "ffffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "f1c206");
        // strokeWidth is set after the tile and before the badge, so the badge outline is 1.6% of
        // the bounds width. The field keeps this value after the method returns.
        this.strokeWidth = this.bounds.width() * 0.016f;
        drawBadge(0.26f, canvas, "76cfe3", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // No tile is drawn here; only the badge is drawn, inset 20.8% per side.
        drawBadge(0.208f, canvas, "e04731", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String hexColor) {
        // The stroke colour comes from the caller, and the fixed eight-digit fill string is passed
        // to ViewUtils.setPaintColor.
        drawBadge(0.25f, canvas, "00000000", hexColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String hex1, String hex2) {
        // The tile is drawn before the badge so the badge paints on top of it.
        drawFlatTile(canvas, "fe747d");
        drawBadge(0.247f, canvas, hex1, hex2);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String hex1, String hex2) {
        drawStripedTile(canvas, "aa272e", hex2);
        // This overrides strokeWidth to 1.5% of the bounds width for the badge outline. The new
        // value persists in the field afterwards.
        this.strokeWidth = this.bounds.width() * 0.015f;
        drawBadge(0.223f, canvas, hex1, hex2);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // This sets glyphCenterX, glyphCenterY and glyphRadius, which differ from the badge's
        // fields. glyphRadius is shared with drawBadge, which recomputes it on each call. The
        // round cap affects only stroked segments drawn through this paint.
        CurveHelper.applyColor(new StringBuilder("#"), this.secondaryColor, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        RectF rect = this.contentRect;
        this.glyphCenterX = rect.centerX();
        this.glyphCenterY = rect.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;
        path.reset();
        float cx = this.glyphCenterX;
        float radius = this.glyphRadius;
        float cy = this.glyphCenterY;
        // The first contour starts at an offset from the centre, and each following point is a
        // multiple of radius. With radius 50, for example, the control point x of the first quadTo
        // is cx + 26.75.
        PaintHelper.moveToOffset(radius, 0.285f, cy, path, (radius * 0.2f) + cx);
        path.quadTo(cx + (0.535f * radius), cy + (0.15f * radius), cx + (0.4925f * radius), cy - (0.28f * radius));
        path.quadTo(cx + (0.475f * radius), cy - (0.7f * radius), cx, cy - (0.75f * radius));
        path.quadTo(cx - (0.45f * radius), cy - (0.725f * radius), cx - (0.54f * radius), cy - (radius * 0.35f));
        path.quadTo(cx - (0.585f * radius), cy - (0.225f * radius), cx - (0.49f * radius), cy - (radius * 0.01f));
        path.quadTo(cx - (0.45f * radius), cy + (0.1f * radius), cx - (0.54f * radius), cy + (0.18f * radius));
        path.quadTo(cx - (0.645f * radius), cy + (0.225f * radius), cx - (0.71f * radius), cy + (0.05f * radius));
        path.quadTo(cx - (0.905f * radius), cy - (0.45f * radius), cx - (0.51f * radius), cy - (0.785f * radius));
        path.quadTo(cx - (0.25f * radius), cy - radius, cx + (radius * 0.1f), cy - (radius * 0.98f));
        path.quadTo(cx + (0.7f * radius), cy - (0.905f * radius), cx + (0.775f * radius), cy - (0.3f * radius));
        path.quadTo(cx + (0.775f * radius), cy + (radius * 0.05f), cx + (0.605f * radius), cy + (0.25f * radius));
        path.quadTo(cx + (0.45f * radius), cy + (0.495f * radius), cx + (radius * 0.15f), cy + (0.485f * radius));
        // The nested CanvasDrawHelper calls sit between the two contours and receive path, paint
        // and tertiaryColor. Everything added to path after this line forms the second contour,
        // which drawPathOptions receives at the end.
        CanvasDrawHelper.applyColorAndReset(CanvasDrawHelper.drawAndStartColor(canvas, path, paint, "#"), this.tertiaryColor, paint, path);
        PaintHelper.moveToOffset(radius, 0.285f, cy, path, (radius * 0.05f) + cx);
        path.quadTo(cx - (0.1f * radius), cy + (0.225f * radius), cx - (0.025f * radius), cy);
        CurveHelper.moveToOffset(radius, 0.205f, cy, path, (0.03f * radius) + cx);
        path.quadTo(cx + (0.125f * radius), cy - (0.45f * radius), cx - (0.1f * radius), cy - (0.515f * radius));
        path.quadTo(cx - (0.34f * radius), cy - (0.515f * radius), cx - (0.32f * radius), cy - (0.105f * radius));
        path.quadTo(cx - (0.285f * radius), cy + (0.025f * radius), cx - (0.325f * radius), cy + (0.1f * radius));
        path.quadTo(cx - (0.405f * radius), cy + (0.375f * radius), cx - (0.45f * radius), cy + (0.75f * radius));
        path.quadTo(cx - (0.475f * radius), cy + (0.945f * radius), cx - (0.4f * radius), cy + (0.98f * radius));
        path.quadTo(cx - (0.295f * radius), cy + (0.995f * radius), cx - (0.2f * radius), cy + (0.7f * radius));
        path.quadTo(cx - (0.125f * radius), cy + (0.505f * radius), cx - (0.1f * radius), cy + (0.4f * radius));
        path.quadTo(cx - (0.05f * radius), cy + (0.435f * radius), cx, cy + (radius * 0.45f));
        PathRenderer.drawPathOptions(canvas, path, paint, true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // The circle is stroked in secondaryColor. The shape that follows is still filled because
        // drawShapePath switches paint to FILL.
        CurveHelper.applyColor(new StringBuilder("#"), this.secondaryColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        RectF rect = this.contentRect;
        path.addCircle(rect.centerX(), rect.centerY(), this.contentWidth * 0.5f, Path.Direction.CW);
        canvas.drawPath(path, paint);
        path.reset();
        // This uses the same boundsAlt and size formulas as drawVariantOne and drawOverlay, so the
        // shape sits in the same place inside the circle in each of those styles.
        this.boundsAlt.set(rect.left + (this.contentWidth * 0.1f), rect.top + (this.contentWidth * 0.175f), rect.right - (this.contentWidth * 0.1f), rect.bottom - (this.contentWidth * 0.025f));
        RectF rectF = this.boundsAlt;
        drawShapePath(this.contentWidth * 0.8f, canvas, rectF);
    }

    /**
     * The base class draws first; drawByType then chooses which style method paints the icon.
     */
    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; the method only passes the values 32 and 225 to
        // setGradientState.
        setGradientState(32, 225);
    }

    /**
     * This is a second constructor that takes a plain Context instead of a Launcher, with the same
     * swatch argument.
     */
    public CircleLogoIcon(Context context, SwatchAdapter swatch) {
        super(context, swatch);
    }
}
