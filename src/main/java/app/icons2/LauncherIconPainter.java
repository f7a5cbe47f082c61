/*
 * Draws one launcher icon glyph onto a Canvas in several styles, using the path, paint and
 * geometry fields inherited from BaseIconView. Most style overrides set a stroke width, sometimes
 * draw a background tile first, and then call drawIcon. drawIcon derives contentRect from bounds,
 * stores its center in spareQ0 and spareR0 and sets glyphRadius, then fills and strokes
 * drawOutline plus extra shapes in two colors. drawVariantOne, drawOverlay and drawForeground
 * instead pass contentRect and contentWidth to drawDetailedGlyph followed by drawBadge. Every
 * coordinate is read from these fields while the path is being built, so a caller must set them
 * before a shape method runs.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.content.Context;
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
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurvePathHelper;

/**
 * Paints one launcher icon in several styles on the shared path and paint from BaseIconView. Every
 * shape is placed as a fraction of a size around a center, so it scales with bounds. Each method
 * leaves path contents, paint style, color or shader in whatever state its last step set, and the
 * next method starts from that.
 */
public final class LauncherIconPainter extends BaseIconView {
    /**
     * Passes both arguments straight to BaseIconView and sets nothing itself; center, radius and
     * content fields get their values only when the drawing methods below run.
     */
    public LauncherIconPainter(Launcher launcher, SwatchAdapter iconConfig) {
        super(launcher, iconConfig);
    }

    /**
     * Each coordinate is spareQ0 or spareR0 plus a multiple of glyphRadius. The method needs all
     * three fields to be set first, which drawIcon does. Four pieces are drawn with the paint as
     * the caller left it, so drawIcon reuses this one outline for its filled pass and again for
     * its stroked pass.
     */
    public final void drawOutline(Canvas canvas) {
        // Empties the shared path so the first piece does not pick up contours that an earlier
        // method left behind.
        path.reset();
        // The center and radius are read again before every segment. Nothing in this method writes
        // to those fields, so every read returns the same values.
        float centerX = this.spareQ0;
        float glyphRadius = this.glyphRadius;
        float centerY = this.spareR0;
        app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 0.515f, centerY, path, centerX - (0.7f * glyphRadius));
        float centerX2 = this.spareQ0;
        float glyphRadius2 = this.glyphRadius;
        float centerY2 = this.spareR0;
        // With glyphRadius 100 and center (50,50), this cubic ends at (50-57.5, 50-9) = (-7.5,
        // 41). The piece extends well left of center because drawIcon sets glyphRadius to the full
        // content width.
        path.cubicTo(centerX2 - (0.375f * glyphRadius2), centerY2 - (0.605f * glyphRadius2), centerX2 - (0.365f * glyphRadius2), centerY2 - (0.295f * glyphRadius2), centerX2 - (0.575f * glyphRadius2), centerY2 - (0.09f * glyphRadius2));
        float centerX3 = this.spareQ0;
        float glyphRadius3 = this.glyphRadius;
        float centerY3 = this.spareR0;
        path.quadTo(centerX3 - (0.65f * glyphRadius3), centerY3, centerX3 - (glyphRadius3 * 0.7f), centerY3 + (glyphRadius3 * 0.08f));
        float centerX4 = this.spareQ0;
        float glyphRadius4 = this.glyphRadius;
        float centerY4 = this.spareR0;
        path.cubicTo(centerX4 - (0.805f * glyphRadius4), (glyphRadius4 * 0.305f) + centerY4, centerX4 - (0.75f * glyphRadius4), (glyphRadius4 * 0.675f) + centerY4, centerX4 - (0.325f * glyphRadius4), (glyphRadius4 * 0.735f) + centerY4);
        float centerX5 = this.spareQ0;
        float glyphRadius5 = this.glyphRadius;
        float centerY5 = this.spareR0;
        path.cubicTo(centerX5 - (0.575f * glyphRadius5), (0.55f * glyphRadius5) + centerY5, centerX5 - (0.575f * glyphRadius5), (0.205f * glyphRadius5) + centerY5, centerX5 - (0.325f * glyphRadius5), (glyphRadius5 * 0.03f) + centerY5);
        float centerX6 = this.spareQ0;
        float glyphRadius6 = this.glyphRadius;
        float centerY6 = this.spareR0;
        path.cubicTo(centerX6 + (glyphRadius6 * 0.05f), centerY6 - (0.195f * glyphRadius6), (0.07f * glyphRadius6) + centerX6, centerY6 - (0.325f * glyphRadius6), (0.03f * glyphRadius6) + centerX6, centerY6 - (0.51f * glyphRadius6));
        float centerX7 = this.spareQ0;
        float glyphRadius7 = this.glyphRadius;
        float centerY7 = this.spareR0;
        path.cubicTo(centerX7 - (0.05f * glyphRadius7), centerY7 - (0.785f * glyphRadius7), centerX7 - (0.505f * glyphRadius7), centerY7 - (0.85f * glyphRadius7), centerX7 - (0.7f * glyphRadius7), centerY7 - (glyphRadius7 * 0.515f));
        path.close();
        // This draws only the first piece. Its style, fill or stroke, is whatever the caller set
        // on paint.
        canvas.drawPath(path, paint);
        path.reset();
        float centerX8 = this.spareQ0;
        float glyphRadius8 = this.glyphRadius;
        float centerY8 = this.spareR0;
        CanvasDrawHelper.moveToOffset(glyphRadius8, 0.205f, centerY8, path, centerX8 - (0.36f * glyphRadius8));
        float centerX9 = this.spareQ0;
        float glyphRadius9 = this.glyphRadius;
        float centerY9 = this.spareR0;
        path.cubicTo((0.04f * glyphRadius9) + centerX9, centerY9 - (glyphRadius9 * 0.06f), (0.365f * glyphRadius9) + centerX9, (0.525f * glyphRadius9) + centerY9, centerX9 - (glyphRadius9 * 0.02f), centerY9 + (0.74f * glyphRadius9));
        float centerX10 = this.spareQ0;
        float glyphRadius10 = this.glyphRadius;
        float centerY10 = this.spareR0;
        CurvePathHelper.moveToCurve(glyphRadius10, 0.74f, centerY10, path, (0.45f * glyphRadius10) + centerX10);
        float centerX11 = this.spareQ0;
        float glyphRadius11 = this.glyphRadius;
        float centerY11 = this.spareR0;
        path.quadTo((0.42f * glyphRadius11) + centerX11, (0.65f * glyphRadius11) + centerY11, (0.27f * glyphRadius11) + centerX11, centerY11 + (0.63f * glyphRadius11));
        float centerX12 = this.spareQ0;
        float glyphRadius12 = this.glyphRadius;
        float centerY12 = this.spareR0;
        path.cubicTo((0.37f * glyphRadius12) + centerX12, (0.105f * glyphRadius12) + centerY12, centerX12 - (0.15f * glyphRadius12), centerY12 - (0.095f * glyphRadius12), centerX12 - (0.36f * glyphRadius12), centerY12 + (0.205f * glyphRadius12));
        // The helper is given the path twice, along with the canvas and the paint. It marks the
        // boundary between the second and third pieces, which is why the next segment opens with a
        // start call.
        ShapeSetup.closeDrawReset(path, canvas, path, paint);
        float centerX13 = this.spareQ0;
        float glyphRadius13 = this.glyphRadius;
        float centerY13 = this.spareR0;
        CanvasDrawHelper.moveToOffset(glyphRadius13, 0.245f, centerY13, path, centerX13 + (glyphRadius13 * 0.74f));
        float centerX14 = this.spareQ0;
        float glyphRadius14 = this.glyphRadius;
        float centerY14 = this.spareR0;
        path.quadTo((0.645f * glyphRadius14) + centerX14, (0.2075f * glyphRadius14) + centerY14, centerX14 + (glyphRadius14 * 0.55f), centerY14 + (glyphRadius14 * 0.27f));
        float centerX15 = this.spareQ0;
        float glyphRadius15 = this.glyphRadius;
        float centerY15 = this.spareR0;
        path.quadTo((0.415f * glyphRadius15) + centerX15, (0.34f * glyphRadius15) + centerY15, centerX15 + (0.3375f * glyphRadius15), centerY15 + (0.235f * glyphRadius15));
        float centerX16 = this.spareQ0;
        float glyphRadius16 = this.glyphRadius;
        float centerY16 = this.spareR0;
        path.quadTo((0.175f * glyphRadius16) + centerX16, centerY16 - (0.005f * glyphRadius16), centerX16 - (0.105f * glyphRadius16), centerY16 - (glyphRadius16 * 0.02f));
        float centerX17 = this.spareQ0;
        float glyphRadius17 = this.glyphRadius;
        float centerY17 = this.spareR0;
        path.quadTo((glyphRadius17 * 0.15f) + centerX17, centerY17 - (0.065f * glyphRadius17), centerX17 + (0.36f * glyphRadius17), centerY17 + (glyphRadius17 * 0.07f));
        float centerX18 = this.spareQ0;
        float glyphRadius18 = this.glyphRadius;
        float centerY18 = this.spareR0;
        path.quadTo((0.475f * glyphRadius18) + centerX18, (0.14f * glyphRadius18) + centerY18, (0.575f * glyphRadius18) + centerX18, (glyphRadius18 * 0.155f) + centerY18);
        float centerX19 = this.spareQ0;
        float glyphRadius19 = this.glyphRadius;
        float centerY19 = this.spareR0;
        path.quadTo((0.735f * glyphRadius19) + centerX19, (0.165f * glyphRadius19) + centerY19, centerX19 + (glyphRadius19 * 0.74f), centerY19 + (glyphRadius19 * 0.245f));
        ShapeSetup.closeDrawReset(path, canvas, path, paint);
        float centerX20 = this.spareQ0;
        float glyphRadius20 = this.glyphRadius;
        float centerY20 = this.spareR0;
        app.pattern.PaintHelper.moveToFromBottom(glyphRadius20, 0.11f, centerY20, path, (0.09f * glyphRadius20) + centerX20);
        float centerX21 = this.spareQ0;
        float glyphRadius21 = this.glyphRadius;
        float centerY21 = this.spareR0;
        path.quadTo((0.2f * glyphRadius21) + centerX21, centerY21 - (0.12f * glyphRadius21), (0.475f * glyphRadius21) + centerX21, centerY21 + (glyphRadius21 * 0.02f));
        float centerX22 = this.spareQ0;
        float glyphRadius22 = this.glyphRadius;
        float centerY22 = this.spareR0;
        path.quadTo((glyphRadius22 * 0.55f) + centerX22, (0.065f * glyphRadius22) + centerY22, centerX22 + (0.605f * glyphRadius22), centerY22 + (glyphRadius22 * 0.06f));
        float centerX23 = this.spareQ0;
        float glyphRadius23 = this.glyphRadius;
        float centerY23 = this.spareR0;
        CurvePathHelper.moveToCurve(glyphRadius23, 0.06f, centerY23, path, (0.675f * glyphRadius23) + centerX23);
        float centerX24 = this.spareQ0;
        float glyphRadius24 = this.glyphRadius;
        float centerY24 = this.spareR0;
        path.quadTo((0.745f * glyphRadius24) + centerX24, (glyphRadius24 * 0.06f) + centerY24, centerX24 + (0.7425f * glyphRadius24), centerY24 + (glyphRadius24 * 0.01f));
        float centerX25 = this.spareQ0;
        float glyphRadius25 = this.glyphRadius;
        float centerY25 = this.spareR0;
        path.quadTo((0.74f * glyphRadius25) + centerX25, centerY25 - (0.2f * glyphRadius25), centerX25 + (glyphRadius25 * 0.55f), centerY25 - (0.3f * glyphRadius25));
        float centerX26 = this.spareQ0;
        float glyphRadius26 = this.glyphRadius;
        float centerY26 = this.spareR0;
        path.quadTo((0.49f * glyphRadius26) + centerX26, centerY26 - (0.325f * glyphRadius26), centerX26 + (glyphRadius26 * 0.47f), centerY26 - (0.375f * glyphRadius26));
        float centerX27 = this.spareQ0;
        float glyphRadius27 = this.glyphRadius;
        float centerY27 = this.spareR0;
        CurvePathHelper.lineToCurve(glyphRadius27, 0.45f, centerY27, path, centerX27 + (0.435f * glyphRadius27));
        float centerX28 = this.spareQ0;
        float glyphRadius28 = this.glyphRadius;
        float centerY28 = this.spareR0;
        path.quadTo((0.41f * glyphRadius28) + centerX28, centerY28 - (0.495f * glyphRadius28), centerX28 + (0.39f * glyphRadius28), centerY28 - (0.45f * glyphRadius28));
        float centerX29 = this.spareQ0;
        float glyphRadius29 = this.glyphRadius;
        float centerY29 = this.spareR0;
        CurvePathHelper.lineToCurve(glyphRadius29, 0.32f, centerY29, path, centerX29 + (0.36f * glyphRadius29));
        float centerX30 = this.spareQ0;
        float glyphRadius30 = this.glyphRadius;
        float centerY30 = this.spareR0;
        path.quadTo((0.355f * glyphRadius30) + centerX30, centerY30 - (0.26f * glyphRadius30), centerX30 + (0.28f * glyphRadius30), centerY30 - (glyphRadius30 * 0.22f));
        path.close();
        // This draws the final piece. Each piece goes into its own drawPath call, so the pieces
        // are painted one after another, not combined under one fill rule.
        canvas.drawPath(path, paint);
    }

    /**
     * All points are offsets from the center of contentRect, scaled by contentWidth.
     * rectF.centerX() and centerY() are recomputed at each step but stay fixed because contentRect
     * is not changed here. There are three pieces, and each of the first two ends with a
     * drawPathReset call.
     */
    public final void drawDetailedGlyph(Canvas canvas) {
        path.reset();
        RectF rectF = this.contentRect;
        float contentWidth = this.contentWidth;
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.0775f, rectF.centerY(), path, rectF.centerX() + (0.0275f * contentWidth));
        float centerX = rectF.centerX();
        // With contentWidth 100 and center (100,100), this quad ends at (122, 82).
        path.quadTo(centerX + (0.12f * this.contentWidth), rectF.centerY() - (0.12f * this.contentWidth), rectF.centerX() + (0.22f * this.contentWidth), rectF.centerY() - (0.18f * this.contentWidth));
        float centerX2 = rectF.centerX();
        path.quadTo(centerX2 + (0.22f * this.contentWidth), rectF.centerY() - (0.25f * this.contentWidth), rectF.centerX() + (0.26f * this.contentWidth), rectF.centerY() - (0.33f * this.contentWidth));
        float centerX3 = rectF.centerX();
        path.quadTo(centerX3 + (0.285f * this.contentWidth), rectF.centerY() - (0.3f * this.contentWidth), rectF.centerX() + (0.305f * this.contentWidth), rectF.centerY() - (0.225f * this.contentWidth));
        float centerX4 = rectF.centerX();
        path.quadTo(centerX4 + (0.46f * this.contentWidth), rectF.centerY() - (0.17f * this.contentWidth), rectF.centerX() + (0.47f * this.contentWidth), rectF.centerY() - (0.02f * this.contentWidth));
        float centerX5 = rectF.centerX();
        float centerY = rectF.centerY();
        CurvePathHelper.moveToCurve(this.contentWidth, 0.025f, centerY, path, (0.47f * this.contentWidth) + centerX5);
        float centerX6 = rectF.centerX();
        float centerY2 = rectF.centerY();
        path.quadTo((0.41f * this.contentWidth) + centerX6, centerY2 + (0.07f * this.contentWidth), (0.29f * this.contentWidth) + centerX6, centerY2 + (0.01f * this.contentWidth));
        float centerX7 = rectF.centerX();
        float centerY3 = rectF.centerY();
        path.quadTo((0.16f * this.contentWidth) + centerX7, centerY3 - (0.07f * this.contentWidth), centerX7 + (0.0275f * this.contentWidth), centerY3 - (0.0775f * this.contentWidth));
        // drawPathReset takes the canvas, path, paint and contentRect and returns a float. The
        // next start x is that value minus 0.105 × contentWidth, so with contentWidth 100 it is
        // the returned value minus 10.5.
        float drawPathReset = app.pattern.PaintHelper.drawPathReset(canvas, path, this.paint, rectF) - (this.contentWidth * 0.105f);
        app.pattern.PaintHelper.moveToFromBottom(this.contentWidth, 0.0125f, rectF.centerY(), path, drawPathReset);
        float centerX8 = rectF.centerX();
        float centerY4 = rectF.centerY();
        path.quadTo((0.04f * this.contentWidth) + centerX8, centerY4 - (0.065f * this.contentWidth), centerX8 + (0.19f * this.contentWidth), centerY4 + (0.01f * this.contentWidth));
        float centerX9 = rectF.centerX();
        float centerY5 = rectF.centerY();
        path.quadTo((0.3f * this.contentWidth) + centerX9, centerY5 + (0.09f * this.contentWidth), (0.41f * this.contentWidth) + centerX9, centerY5 + (0.0975f * this.contentWidth));
        float centerX10 = rectF.centerX();
        float centerY6 = rectF.centerY();
        path.quadTo((0.45f * this.contentWidth) + centerX10, centerY6 + (0.095f * this.contentWidth), centerX10 + (0.48f * this.contentWidth), centerY6 + (0.1625f * this.contentWidth));
        float centerX11 = rectF.centerX();
        float centerY7 = rectF.centerY();
        path.quadTo((0.43f * this.contentWidth) + centerX11, centerY7 + (0.14f * this.contentWidth), centerX11 + (0.36f * this.contentWidth), centerY7 + (0.17f * this.contentWidth));
        float centerX12 = rectF.centerX();
        float centerY8 = rectF.centerY();
        path.quadTo((0.31f * this.contentWidth) + centerX12, centerY8 + (0.19f * this.contentWidth), centerX12 + (0.28f * this.contentWidth), centerY8 + (0.1925f * this.contentWidth));
        float centerX13 = rectF.centerX();
        float centerY9 = rectF.centerY();
        path.quadTo((0.25f * this.contentWidth) + centerX13, centerY9 + (0.195f * this.contentWidth), centerX13 + (0.225f * this.contentWidth), centerY9 + (0.18f * this.contentWidth));
        float centerX14 = rectF.centerX();
        path.quadTo((0.08f * this.contentWidth) + centerX14, rectF.centerY() - (0.04f * this.contentWidth), rectF.centerX() - (0.105f * this.contentWidth), rectF.centerY() - (0.01f * this.contentWidth));
        // This works the same way as the earlier drawPathReset call, but the offset subtracted for
        // the third piece's start x is 0.255 × contentWidth, or 25.5 at width 100.
        float drawPathReset2 = app.pattern.PaintHelper.drawPathReset(canvas, path, this.paint, rectF) - (this.contentWidth * 0.255f);
        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.155f, rectF.centerY(), path, drawPathReset2);
        float centerX15 = rectF.centerX();
        path.quadTo(centerX15 - (0.18f * this.contentWidth), rectF.centerY() + (0.02f * this.contentWidth), rectF.centerX() - (0.05f * this.contentWidth), rectF.centerY() + (0.035f * this.contentWidth));
        float centerX16 = rectF.centerX();
        path.quadTo((0.07f * this.contentWidth) + centerX16, rectF.centerY() + (0.04f * this.contentWidth), centerX16 + (0.15f * this.contentWidth), rectF.centerY() + (0.17f * this.contentWidth));
        float centerX17 = rectF.centerX();
        path.quadTo((0.21f * this.contentWidth) + centerX17, rectF.centerY() + (0.25f * this.contentWidth), (0.165f * this.contentWidth) + centerX17, rectF.centerY() + (0.41f * this.contentWidth));
        float centerX18 = rectF.centerX();
        path.quadTo((0.26f * this.contentWidth) + centerX18, rectF.centerY() + (0.4f * this.contentWidth), (0.3f * this.contentWidth) + centerX18, rectF.centerY() + (0.475f * this.contentWidth));
        float centerX19 = rectF.centerX() - (this.contentWidth * 0.05f);
        CurvePathHelper.moveToCurve(this.contentWidth, 0.495f, rectF.centerY(), path, centerX19);
        float centerX20 = rectF.centerX() - (this.contentWidth * 0.055f);
        float centerY10 = rectF.centerY();
        float centerX21 = rectF.centerX();
        path.quadTo(centerX20, (0.49f * this.contentWidth) + centerY10, centerX21 - (0.05f * this.contentWidth), rectF.centerY() + (0.485f * this.contentWidth));
        float centerX22 = rectF.centerX();
        float centerY11 = rectF.centerY();
        path.quadTo((0.09f * this.contentWidth) + centerX22, (0.43f * this.contentWidth) + centerY11, (0.095f * this.contentWidth) + centerX22, centerY11 + (0.3f * this.contentWidth));
        float centerX23 = rectF.centerX();
        float centerY12 = rectF.centerY();
        // A 0.0 multiplier keeps this end point exactly on the vertical center line, at centerY +
        // 0.12 × contentWidth.
        path.quadTo((0.085f * this.contentWidth) + centerX23, centerY12 + (0.165f * this.contentWidth), centerX23 + (0.0f * this.contentWidth), centerY12 + (0.12f * this.contentWidth));
        float centerX24 = rectF.centerX();
        float centerY13 = rectF.centerY();
        path.quadTo(centerX24 - (0.13f * this.contentWidth), (0.05f * this.contentWidth) + centerY13, rectF.centerX() - (0.255f * this.contentWidth), centerY13 + (0.155f * this.contentWidth));
        // The third piece is drawn without an explicit close. Under a fill style Android closes
        // each contour implicitly, but under a stroke style the gap stays open.
        canvas.drawPath(path, this.paint);
    }

    /**
     * Each side is inset by adjust × bounds width. For bounds 0..200 and adjust 0.25, the inset is
     * 50, giving contentRect 50..150 and contentWidth 100 with center (100,100). Even top and
     * bottom use the width, so the inset is uniform only by width. base colors the first fill, and
     * dim colors the detail shapes and the ring. The method ends with a stroked outline and a
     * stroked outer circle.
     */
    public final void drawIcon(float adjust, Canvas canvas, String base, String dim) {
        RectF rect = this.bounds;
        float width = rect.width();
        RectF rectF = this.contentRect;
        // width is read once here, while rect.width() is called again for the other three sides.
        // Because bounds does not change in between, every side gets the same inset.
        rectF.left = rect.left + (width * adjust);
        rectF.top = rect.top + (rect.width() * adjust);
        rectF.right = rect.right - (rect.width() * adjust);
        rectF.bottom = rect.bottom - (rect.width() * adjust);
        this.contentWidth = rectF.width();
        // The content center is cached in spareQ0 and spareR0. drawOutline and the detail shapes
        // below read it from these fields and not from contentRect.
        this.spareQ0 = rectF.centerX();
        this.spareR0 = rectF.centerY();
        // The "#" prefix is passed separately. Callers supply base as bare hex digits, such as
        // "f28423".
        ViewUtils.setPaintColor("#", base, paint);
        Paint.Style style = Paint.Style.FILL;
        paint.setStyle(style);
        paint.setStrokeWidth(this.strokeWidth);
        // glyphRadius becomes the whole content width, not half of it. Outline offsets like 0.7
        // therefore reach 70 px from center when contentWidth is 100. drawOverlay sets a
        // half-width radius instead.
        this.glyphRadius = this.contentWidth;
        // First pass: the outline is filled in the base color with style FILL.
        drawOutline(canvas);
        paint.setStyle(style);
        // The color switches to dim for the small detail shapes. Style is set to FILL again just
        // before, because drawOutline leaves paint unchanged.
        CanvasDrawHelper.applyHexColor(new StringBuilder("#"), dim, paint);
        path.reset();
        float centerX = this.spareQ0;
        float glyphRadius = this.glyphRadius;
        float centerY = this.spareR0;
        // A small sliver near the bottom left, about 0.33r left of center and 0.72 to 0.76r below
        // it.
        CanvasDrawHelper.moveToOffset(glyphRadius, 0.755f, centerY, path, centerX - (0.33f * glyphRadius));
        float centerX2 = this.spareQ0;
        float glyphRadius2 = this.glyphRadius;
        float centerY2 = this.spareR0;
        path.quadTo(centerX2 - (0.285f * glyphRadius2), (0.76f * glyphRadius2) + centerY2, centerX2 - (0.23f * glyphRadius2), (0.76f * glyphRadius2) + centerY2);
        float centerX3 = this.spareQ0;
        float glyphRadius3 = this.glyphRadius;
        float centerY3 = this.spareR0;
        path.quadTo(centerX3 - (0.285f * glyphRadius3), (0.735f * glyphRadius3) + centerY3, centerX3 - (0.315f * glyphRadius3), centerY3 + (glyphRadius3 * 0.7175f));
        ShapeSetup.closeDrawReset(path, canvas, path, paint);
        float centerX4 = this.spareQ0;
        float glyphRadius4 = this.glyphRadius;
        float centerY4 = this.spareR0;
        // A small three-point shape on the left side. The lineToAndClose helper finishes it before
        // it is drawn.
        CanvasDrawHelper.moveToOffset(glyphRadius4, 0.19f, centerY4, path, centerX4 - (0.3735f * glyphRadius4));
        float centerX5 = this.spareQ0;
        float glyphRadius5 = this.glyphRadius;
        float centerY5 = this.spareR0;
        CurvePathHelper.moveToCurve(glyphRadius5, 0.275f, centerY5, path, centerX5 - (0.43f * glyphRadius5));
        float centerX6 = this.spareQ0;
        float glyphRadius6 = this.glyphRadius;
        float centerY6 = this.spareR0;
        CanvasDrawHelper.lineToAndClose(glyphRadius6, 0.21f, centerY6, path, centerX6 - (0.33f * glyphRadius6));
        canvas.drawPath(path, paint);
        path.reset();
        float centerX7 = this.spareQ0;
        float glyphRadius7 = this.glyphRadius;
        float centerY7 = this.spareR0;
        app.pattern.PaintHelper.moveToFromBottom(glyphRadius7, 0.13f, centerY7, path, (0.09f * glyphRadius7) + centerX7);
        float centerX8 = this.spareQ0;
        float glyphRadius8 = this.glyphRadius;
        float centerY8 = this.spareR0;
        CurvePathHelper.lineToCurve(glyphRadius8, 0.1f, centerY8, path, (0.03f * glyphRadius8) + centerX8);
        float centerX9 = this.spareQ0;
        float glyphRadius9 = this.glyphRadius;
        float centerY9 = this.spareR0;
        app.pattern.PaintHelper.lineToClose(glyphRadius9, 0.0905f, centerY9, path, (0.095f * glyphRadius9) + centerX9);
        // The helper receives base after drawing this shape. The ring drawn next uses whatever
        // color this call leaves on paint.
        ShapeHelper.drawPathAndSetColor(canvas, path, paint, "#", base);
        // Ring center. With contentWidth 100 and center (100,100) it sits at (83.25, 145.75), and
        // the two radii below come out to 21.25 and 11.
        this.spareP = this.spareQ0 - (this.contentWidth * 0.1675f);
        this.spareQ = this.spareR0 + (this.contentWidth * 0.4575f);
        path.reset();
        path.addCircle(this.spareP, this.spareQ, this.contentWidth * 0.2125f, Path.Direction.CW);
        // Even-odd filling of two concentric circles leaves the inner disc empty, so only a ring
        // is painted. Path.reset does not change the fill type, so later fills on this path keep
        // the even-odd rule until something sets it again.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addCircle(this.spareP, this.spareQ, this.contentWidth * 0.11f, Path.Direction.CW);
        ShapeHelper.drawPathAndSetColor(canvas, path, paint, "#", dim);
        paint.setStrokeWidth(this.strokeWidth);
        // Second pass: the same geometry is stroked with strokeWidth, drawing outlines over the
        // filled shapes in the color left by the previous helper.
        paint.setStyle(Paint.Style.STROKE);
        drawOutline(canvas);
        this.spareP = this.spareQ0 - (this.contentWidth * 0.1675f);
        this.spareQ = this.spareR0 + (this.contentWidth * 0.4575f);
        path.reset();
        // Only the outer circle is stroked; the inner hole of the ring gets no outline.
        path.addCircle(this.spareP, this.spareQ, this.contentWidth * 0.2125f, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * Reads contentRect and contentWidth, which must already be set. The first closed shape uses
     * the caller's paint style. The two ovals that follow are first stroked and then filled with
     * even-odd.
     */
    public final void drawBadge(Canvas canvas) {
        path.reset();
        RectF rectF = this.contentRect;
        float centerX = rectF.centerX();
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.3125f, rectF.centerY(), path, centerX - (0.48f * contentWidth));
        float centerX2 = rectF.centerX();
        path.quadTo(centerX2 - (0.3f * contentWidth), rectF.centerY() - (0.5775f * contentWidth), rectF.centerX() - (0.065f * contentWidth), rectF.centerY() - (0.46f * contentWidth));
        float centerX3 = rectF.centerX();
        // Multiplying by 0.0 puts this end point on the center line, at centerY - 0.15 ×
        // contentWidth.
        path.quadTo((0.09f * contentWidth) + centerX3, rectF.centerY() - (0.35f * contentWidth), rectF.centerX() - (0.0f * contentWidth), rectF.centerY() - (0.15f * contentWidth));
        float centerX4 = rectF.centerX() - (this.contentWidth * 0.06f);
        path.quadTo(centerX4, rectF.centerY() - (0.07f * contentWidth), rectF.centerX() - (0.17f * contentWidth), rectF.centerY() + (0.0f * contentWidth));
        float centerX5 = rectF.centerX() - (this.contentWidth * 0.32f);
        float centerY = rectF.centerY();
        float centerX6 = rectF.centerX();
        path.quadTo(centerX5, (0.08f * contentWidth) + centerY, centerX6 - (0.32f * contentWidth), rectF.centerY() + (0.25f * contentWidth));
        float centerX7 = rectF.centerX() - (this.contentWidth * 0.32f);
        float centerY2 = rectF.centerY() + (0.41f * contentWidth);
        float centerX8 = rectF.centerX() - (this.contentWidth * 0.15f);
        path.quadTo(centerX7, centerY2, centerX8, rectF.centerY() + (0.49f * contentWidth));
        float centerX9 = rectF.centerX() - (this.contentWidth * 0.38f);
        float centerY3 = rectF.centerY() + (0.48f * contentWidth);
        float centerX10 = rectF.centerX() - (this.contentWidth * 0.4525f);
        path.quadTo(centerX9, centerY3, centerX10, rectF.centerY() + (0.3f * contentWidth));
        float centerX11 = rectF.centerX() - (this.contentWidth * 0.525f);
        float centerY4 = rectF.centerY();
        float centerX12 = rectF.centerX() - (this.contentWidth * 0.38f);
        path.quadTo(centerX11, (0.12f * contentWidth) + centerY4, centerX12, rectF.centerY() - (0.05f * contentWidth));
        path.quadTo(rectF.centerX() - (this.contentWidth * 0.22f), rectF.centerY() - (0.22f * contentWidth), rectF.centerX() - (this.contentWidth * 0.3f), rectF.centerY() - (0.31f * contentWidth));
        path.quadTo(rectF.centerX() - (this.contentWidth * 0.39f), rectF.centerY() - (0.38f * contentWidth), rectF.centerX() - (this.contentWidth * 0.48f), rectF.centerY() - (0.3125f * contentWidth));
        // close joins the last quad, which ends at (centerX - 0.48w, centerY - 0.3125w), back to
        // the start call that used the same 0.48 and 0.3125 factors.
        path.close();
        canvas.drawPath(path, this.paint);
        // From this point on the badge is stroked, whatever style the caller set for the closed
        // shape above.
        this.paint.setStyle(Paint.Style.STROKE);
        path.reset();
        RectF rectF2 = this.tempRect;
        float centerX13 = rectF.centerX() - (this.contentWidth * 0.245f);
        rectF2.set(centerX13, (0.15f * contentWidth) + rectF.centerY(), (0.035f * contentWidth) + rectF.centerX(), (0.44f * contentWidth) + rectF.centerY());
        float centerX14 = rectF.centerX() - (this.contentWidth * 0.105f);
        CanvasDrawHelper.moveToOffset(contentWidth, 0.15f, rectF.centerY(), path, centerX14);
        // In Android angles 270° is the top of the oval, so a 330° sweep runs to 240°. The next
        // 30° arc from 240° returns to 270°, and together they trace the full oval.
        path.arcTo(rectF2, 270.0f, 330.0f);
        path.arcTo(rectF2, 240.0f, 30.0f);
        canvas.drawPath(path, this.paint);
        float centerX15 = rectF.centerX() - (this.contentWidth * 0.17f);
        rectF2.set(centerX15, (0.2275f * contentWidth) + rectF.centerY(), (0.0425f * contentWidth) + rectF.centerX(), (0.36f * contentWidth) + rectF.centerY());
        float centerX16 = rectF.centerX() - (this.contentWidth * 0.105f);
        CanvasDrawHelper.moveToOffset(contentWidth, 0.2275f, rectF.centerY(), path, centerX16);
        path.arcTo(rectF2, 270.0f, 330.0f);
        path.arcTo(rectF2, 240.0f, 30.0f);
        paint.setStyle(Paint.Style.FILL);
        // Under even-odd, regions covered by an odd number of contours are filled and those
        // covered by an even number stay empty.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // The helper is given the paint, true and a red hex string. The fill that follows comes
        // from the gradient shader set below.
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#ff0000");
        paint.setStyle(Paint.Style.FILL);
        RectF rectF = this.bounds;
        // A vertical gradient across bounds, from one orange at the top to another at the bottom.
        // It is kept in primaryGradient for later use.
        LinearGradient linearGradient = new LinearGradient(rectF.centerX(), rectF.top, rectF.centerX(), rectF.bottom, new int[]{Color.parseColor("#ffa600"), Color.parseColor("#ff6d00")}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);
        this.primaryGradient = linearGradient;
        float scaledWidth = app.pattern.PaintHelper.setShaderScaledWidth(paint, linearGradient, rectF, 0.22f);
        // The value returned here is used as the inset from bounds for contentRect.
        float drawRoundRectScaled = app.pattern.PaintHelper.drawRoundRectScaled(canvas, rectF, scaledWidth, rectF.width() * 0.22f, paint, 0.12f);
        float height = rectF.height() * 0.01f;
        float height2 = rectF.height() * 0.003f;
        RectF rectF2 = this.contentRect;
        // Right and bottom add the small offsets instead of subtracting them, so contentRect moves
        // without changing size. For bounds 0..200 and inset d, left is d + 0.6 and right is 200 -
        // d + 0.6, so the width stays 200 - 2d.
        rectF2.left = rectF.left + drawRoundRectScaled + height2;
        rectF2.top = rectF.top + drawRoundRectScaled + height;
        rectF2.right = rectF.right - drawRoundRectScaled + height2;
        rectF2.bottom = rectF.bottom - drawRoundRectScaled + height;
        this.contentWidth = rectF2.width();
        // Resetting paint removes the gradient shader, so the glyph and badge are painted in plain
        // white with FILL.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(Paint.Style.FILL);
        drawDetailedGlyph(canvas);
        drawBadge(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // glyphCenterX, glyphCenterY and glyphRadius are set from contentRect, so contentRect and
        // contentWidth must already hold this draw's values.
        RectF rectF = this.contentRect;
        this.glyphCenterX = rectF.centerX();
        float centerY = rectF.centerY();
        this.glyphCenterY = centerY;
        float glyphRadius = this.contentWidth * 0.5f;
        this.glyphRadius = glyphRadius;
        float f8 = this.glyphCenterX;
        // The gradient runs horizontally from center - r to center + 0.15r. With contentWidth 100
        // and centerX 100, r is 50 and the gradient spans x 50 to 107.5 at the vertical center.
        ensurePrimaryGradient(f8 - glyphRadius, centerY, (glyphRadius * 0.15f) + f8, centerY, 0.0f, 1.0f);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(strokeWidth / 10.0f);
        // secondaryColor is kept as bare hex digits; the "#" is added here.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawDetailedGlyph(canvas);
        paint.setShader(this.primaryGradient);
        drawBadge(canvas);
        // The reset clears the shader and style, so the next method starts from a default paint
        // with anti-aliasing.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insetting by 0.49 × strokeWidth keeps almost all of a stroke inside bounds, since half a
        // stroke lies outside its path. With strokeWidth 10 the inset is 4.9, leaving the outer
        // stroke edge 0.1 px inside bounds.
        float f8 = 0.49f * strokeWidth;
        RectF rectF = this.contentRect;
        RectF rectF2 = this.bounds;
        rectF.left = rectF2.left + f8;
        rectF.top = rectF2.top + f8;
        rectF.right = rectF2.right - f8;
        rectF.bottom = rectF2.bottom - f8;
        paint.reset();
        paint.setAntiAlias(true);
        // The y corner radius is 22% of the bounds width, 44 for a width of 200. The x radius is
        // returned by the helper, which is given the fill style, the color, bounds and the same
        // 0.22 factor.
        canvas.drawRoundRect(rectF, IconDrawUtils.applyFillRadius(paint, Paint.Style.FILL, "#e5e9f2", rectF2, 0.22f), rectF2.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        // Draws a stroke on the same inset rectangle as the light fill, giving the tile a border.
        canvas.drawRoundRect(rectF, CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, rectF2), rectF2.width() * 0.22f, paint);
        drawIcon(0.25f, canvas, "f28423", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The tile is drawn before strokeWidth is assigned, so anything in the tile that uses
        // strokeWidth gets its previous value.
        drawSolidTile(canvas, "fff6ed");
        // At a bounds width of 200 the stroke is 4.4 px. An inset of 0.31 leaves contentRect 200 -
        // 124 = 76 px wide.
        this.strokeWidth = this.bounds.width() * 0.022f;
        drawIcon(0.31f, canvas, "76cfe3", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // No tile is drawn here. The stroke is 3 px at a bounds width of 200, and an inset of 0.25
        // gives a content width of 100.
        this.strokeWidth = this.bounds.width() * 0.015f;
        drawIcon(0.25f, canvas, "ff6600", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String text) {
        this.strokeWidth = this.bounds.width() * 0.02f;
        // text is passed as drawIcon's dim argument, so it colors the detail shapes and the ring.
        // The first filled outline uses the fixed base string.
        drawIcon(0.29f, canvas, "00000000", text);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String bg, String text) {
        drawFlatTile(canvas, "fee864");
        // At a bounds width of 200 the stroke is 2.2 px, and an inset of 0.29 leaves a 84 px
        // content width.
        this.strokeWidth = this.bounds.width() * 0.011f;
        drawIcon(0.29f, canvas, bg, text);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String bg, String fill) {
        // fill colors both the striped tile and the icon's detail shapes, so the two share one
        // color.
        drawStripedTile(canvas, "d37e2b", fill);
        this.strokeWidth = this.bounds.width() * 0.015f;
        drawIcon(0.27f, canvas, bg, fill);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CanvasDrawHelper.applyHexColor(new StringBuilder("#"), this.tertiaryColor, paint);
        // Round joins make the corners where the open segments meet look smooth.
        paint.setStrokeJoin(Paint.Join.ROUND);
        path.reset();
        RectF rectF = this.contentRect;
        CanvasDrawHelper.moveToOffset(contentWidth, 0.55f, rectF.top, path, rectF.left + (0.04f * contentWidth));
        path.cubicTo(rectF.left + (0.11f * contentWidth), (0.4f * contentWidth) + rectF.top, rectF.left + (0.33f * contentWidth), (0.25f * contentWidth) + rectF.top, rectF.left + (0.14f * contentWidth), (0.16f * contentWidth) + rectF.top);
        CurvePathHelper.moveToCurve(contentWidth, 0.16f, rectF.top, path, rectF.left + (0.04f * contentWidth));
        path.cubicTo(rectF.left + (0.07f * contentWidth), (0.01f * contentWidth) + rectF.top, rectF.left + (0.35f * contentWidth), rectF.top - (0.05f * contentWidth), rectF.left + (0.45f * contentWidth), rectF.top + (0.05f * contentWidth));
        path.quadTo(rectF.left + (0.65f * contentWidth), (0.25f * contentWidth) + rectF.top, rectF.left + (0.42f * contentWidth), rectF.top + (0.46f * contentWidth));
        CurvePathHelper.moveToCurve(contentWidth, 0.33f, rectF.top, path, rectF.left + (0.7f * contentWidth));
        path.quadTo(rectF.left + (0.7f * contentWidth), (0.21f * contentWidth) + rectF.top, rectF.left + (0.77f * contentWidth), (0.17f * contentWidth) + rectF.top);
        path.quadTo(rectF.left + (0.82f * contentWidth), (0.21f * contentWidth) + rectF.top, rectF.left + (0.82f * contentWidth), (0.27f * contentWidth) + rectF.top);
        path.quadTo(rectF.left + (0.94f * contentWidth), (0.32f * contentWidth) + rectF.top, rectF.left + (0.955f * contentWidth), (0.4f * contentWidth) + rectF.top);
        // The nested helpers are given the canvas, the path, the paint, the "#" prefix and
        // secondaryColor. Every segment from the next line on is built after this call.
        app.pattern.PaintHelper.appendColorReset(app.pattern.PaintHelper.drawToBuilder(canvas, path, paint, "#"), this.secondaryColor, paint, path);
        CanvasDrawHelper.moveToOffset(contentWidth, 0.59f, rectF.top, path, rectF.left + (0.03f * contentWidth));
        path.quadTo(rectF.left - (0.03f * contentWidth), (0.97f * contentWidth) + rectF.top, rectF.left + (0.35f * contentWidth), (0.99f * contentWidth) + rectF.top);
        CurvePathHelper.moveToCurve(contentWidth, 0.99f, rectF.top, path, rectF.left + (0.79f * contentWidth));
        path.quadTo(rectF.left + (0.79f * contentWidth), (0.9f * contentWidth) + rectF.top, rectF.left + (0.7f * contentWidth), (0.88f * contentWidth) + rectF.top);
        path.quadTo(rectF.left + (0.83f * contentWidth), (0.7f * contentWidth) + rectF.top, rectF.left + (0.56f * contentWidth), (0.55f * contentWidth) + rectF.top);
        CanvasDrawHelper.moveToOffset(contentWidth, 0.46f, rectF.top, path, rectF.left + (0.97f * contentWidth));
        path.quadTo(rectF.left + (0.975f * contentWidth), (0.5f * contentWidth) + rectF.top, rectF.left + (0.97f * contentWidth), (0.53f * contentWidth) + rectF.top);
        path.quadTo(rectF.left + (0.97f * contentWidth), (0.55f * contentWidth) + rectF.top, rectF.left + (0.92f * contentWidth), (0.56f * contentWidth) + rectF.top);
        path.quadTo(rectF.left + (0.8f * contentWidth), (0.55f * contentWidth) + rectF.top, rectF.left + (0.78f * contentWidth), (0.54f * contentWidth) + rectF.top);
        path.quadTo(rectF.left + (0.8f * contentWidth), (0.6f * contentWidth) + rectF.top, rectF.left + (0.9f * contentWidth), (0.6f * contentWidth) + rectF.top);
        path.quadTo(rectF.left + (0.96f * contentWidth), (0.62f * contentWidth) + rectF.top, rectF.left + (0.95f * contentWidth), (0.68f * contentWidth) + rectF.top);
        path.cubicTo(rectF.left + (0.93f * contentWidth), rectF.top + (0.65f * contentWidth), rectF.left + (0.76f * contentWidth), rectF.top + (0.73f * contentWidth), rectF.left + (0.73f * contentWidth), (0.7f * contentWidth) + rectF.top);
        canvas.drawPath(path, paint);
        // With contentWidth 100, the circle sits at (left+40, top+77.6) with radius 20. It is
        // drawn in the current style before the switch to FILL.
        canvas.drawCircle(rectF.left + (0.4f * contentWidth), rectF.top + (0.776f * contentWidth), 0.2f * contentWidth, paint);
        paint.setStrokeWidth(0.0f);
        paint.setStyle(Paint.Style.FILL);
        // A solid dot of radius 6.5 at width 100, concentric with the circle just drawn.
        canvas.drawCircle(rectF.left + (0.4f * contentWidth), rectF.top + (0.776f * contentWidth), 0.065f * contentWidth, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Adds no paint setup or geometry of its own, so the result depends on the paint and
        // content fields the caller has set.
        drawDetailedGlyph(canvas);
        drawBadge(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, and drawByType runs afterward, so anything it paints lands on
        // top.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas argument is not used; only the base gradient state is set, with the values 15
        // and 45.
        setGradientState(15, 45);
    }

    /**
     * Takes a plain Context in place of a Launcher and, like the first constructor, only passes
     * its arguments to BaseIconView.
     */
    public LauncherIconPainter(Context context, SwatchAdapter iconConfig) {
        super(context, iconConfig);
    }
}
