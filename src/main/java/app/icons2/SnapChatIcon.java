/*
 * Draws a ghost-shaped glyph in several tile and outline styles, each as an override of a
 * BaseIconView drawing hook. onDraw lets the base class draw first and then passes the canvas to
 * drawByType. Most variants go through drawInsetShape, which sets contentRect, contentWidth and
 * the shape center from bounds and an inset fraction, then rebuilds the shared path with
 * getSnapChat for a fill pass and a stroke pass. The inherited path, paint, tempRect, contentRect,
 * contentWidth, glyphRadius and strokeWidth are shared mutable state, so call order matters. The
 * shape center must be set before addEyes or drawMouth runs, and both of those append to path
 * instead of resetting it.
 */
package app.icons2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.base.BaseIconView;
import util.ColorUtils;
import app.pattern.DrawUtils;
import geometry.GeometryUtils;
import app.model.SwatchAdapter;
import paths.PathUtils;
import com.alvaria.hitechlauncher2.Launcher;

/**
 * Draws the Snapchat launcher icon as a family of variants.
 */
public final class SnapChatIcon extends BaseIconView {
    /**
     * Center of contentRect, cached by each entry point before addEyes and drawMouth read it. It
     * goes stale if contentRect changes without these fields being refreshed.
     */
    private float shapeCenterX;
    private float shapeCenterY;
    public SnapChatIcon(Context context, SwatchAdapter config) {
        super(context, config);
    }

    public SnapChatIcon(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(28, 90);
    }

    /**
     * Runs the class-specific drawing branch for the selected variant.
     *
     * @param canvas canvas used for the current frame
     */
    @Override
    public final void onDraw(Canvas canvas) {
        // Anything drawByType paints lands on top of what the base class drew.
        super.onDraw(canvas);
        drawByType(canvas);
    }


    /**
     * Fills the glyph outline, eyes and mouth in the secondary color using the even-odd rule.
     *
     * @param canvas canvas used for the current frame
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // This uses contentRect as it already stands, unlike drawInsetShape, which recomputes the
        // rect from bounds first.
        shapeCenterX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        PathUtils.applyColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        getSnapChat();
        paint.setStyle(Paint.Style.FILL);
        // With even-odd filling, the eye and mouth contours that lie inside the outline become
        // holes in the body. They then show the background instead of being painted.
        path.setFillType(Path.FillType.EVEN_ODD);
        // addEyes and drawMouth append to the outline without a reset. drawMouth's single drawPath
        // therefore fills the outline, eyes and mouth together.
        addEyes();
        drawMouth(canvas);
    }

    /**
     * Draws the glyph on a tile filled with {@code f1c206}.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "f1c206");
        // drawInsetShape reads strokeWidth for its outline pass, so it must be set first. For
        // example, 100 px bounds give a 1.6 px outline.
        float shadow = bounds.width() * 0.016f;
        strokeWidth = shadow;
        // An inset of 0.21 of the bounds width on each side leaves a content square 58 px wide
        // inside 100 px bounds.
        drawInsetShape(0.21f, canvas, "741a45", "fff6ed");
    }

    /**
     * Draws the glyph with a black outline and a yellow fill.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        float shadow = bounds.width() * 0.016f;
        strokeWidth = shadow;
        // An inset of 0.13 leaves a content square 74 px wide inside 100 px bounds, so the glyph
        // is drawn larger than in the compact variant.
        drawInsetShape(0.13f, canvas, "000000", "f1c206");
    }

    /**
     * Draws the glyph outlined in the given color with a transparent fill.
     *
     * @param canvas canvas used for the current frame
     * @param labelColor outline color string
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String labelColor) {
        // strokeWidth is not assigned here, so the outline uses whatever value the field currently
        // holds.
        drawInsetShape(0.195f, canvas, labelColor, "00000000");
    }

    /**
     * Draws the glyph on a flat tile.
     *
     * @param canvas canvas used for the current frame
     * @param backgroundColor glyph fill color string
     * @param foregroundColor glyph outline color string
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String backgroundColor, String foregroundColor) {
        drawFlatTile(canvas, "fee864");
        // drawInsetShape takes the stroke color before the fill color, so foregroundColor outlines
        // the glyph and backgroundColor fills it.
        drawInsetShape(0.195f, canvas, foregroundColor, backgroundColor);
    }

    /**
     * Draws the glyph on a striped tile.
     *
     * @param canvas canvas used for the current frame
     * @param backgroundColor glyph fill color string
     * @param foregroundColor glyph outline color string
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String backgroundColor, String foregroundColor) {
        drawStripedTile(canvas, "f2e444", foregroundColor);
        // A stroke of 1.5% of the bounds width, for example 1.5 px on 100 px bounds, is set before
        // drawInsetShape reads it.
        float stroke = bounds.width() * 0.015f;
        strokeWidth = stroke;
        drawInsetShape(0.16f, canvas, foregroundColor, backgroundColor);
    }

    /**
     * Draws a rounded tile in the secondary color with the glyph outline in the tertiary color.
     *
     * @param canvas canvas used for the current frame
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        PathUtils.applyColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        // Every glyph point below is glyphCenter plus or minus glyphRadius times a factor, so the
        // shape scales with contentWidth. With contentWidth 100, the radius is 50 and the tile
        // corner radius is 20. The widest factor, 0.725, then reaches about 36 px either side of
        // center.
        glyphRadius = contentWidth * 0.5f;
        canvas.drawRoundRect(contentRect.left, contentRect.top, contentRect.right, contentRect.bottom,
                contentWidth * 0.2f, contentWidth * 0.2f, paint);
        PathUtils.applyColor(new StringBuilder("#"), tertiaryColor, paint);
        // path is shared, so it is cleared here to drop the previous shape before the outline is
        // traced.
        path.reset();
        DrawUtils.moveToAbove(glyphRadius, 0.35f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.375f);
        app.pattern.PaintHelper.lineToAbove(glyphRadius, 0.125f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.375f);
        // The outline runs down the left side, across the bottom and up the right side. Left and
        // right points mostly mirror each other in x: for example, minus 0.425 and plus 0.425 both
        // sit 0.15 radius below center.
        path.quadTo(glyphCenterX - glyphRadius * 0.455f, glyphCenterY - glyphRadius * 0.165f,
                glyphCenterX - glyphRadius * 0.525f, glyphCenterY - glyphRadius * 0.125f);
        path.quadTo(glyphCenterX - glyphRadius * 0.585f, glyphCenterY - glyphRadius * 0.045f,
                glyphCenterX - glyphRadius * 0.45f, glyphCenterY);
        path.quadTo(glyphCenterX - glyphRadius * 0.35f, glyphCenterY + glyphRadius * 0.05f,
                glyphCenterX - glyphRadius * 0.425f, glyphCenterY + glyphRadius * 0.15f);
        path.quadTo(glyphCenterX - glyphRadius * 0.55f, glyphCenterY + glyphRadius * 0.305f,
                glyphCenterX - glyphRadius * 0.625f, glyphCenterY + glyphRadius * 0.305f);
        path.quadTo(glyphCenterX - glyphRadius * 0.725f, glyphCenterY + glyphRadius * 0.35f,
                glyphCenterX - glyphRadius * 0.625f, glyphCenterY + glyphRadius * 0.405f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.425f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.55f);
        path.quadTo(glyphCenterX - glyphRadius * 0.475f, glyphCenterY + glyphRadius * 0.425f,
                glyphCenterX - glyphRadius * 0.49f, glyphCenterY + glyphRadius * 0.5f);
        path.quadTo(glyphCenterX - glyphRadius * 0.475f, glyphCenterY + glyphRadius * 0.55f,
                glyphCenterX - glyphRadius * 0.4f, glyphCenterY + glyphRadius * 0.51f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.51f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.275f);
        path.quadTo(glyphCenterX - glyphRadius * 0.175f, glyphCenterY + glyphRadius * 0.605f,
                glyphCenterX - glyphRadius * 0.1f, glyphCenterY + glyphRadius * 0.625f);
        // The bottom point of the loop lies on the center line, 0.65 radius below center. The top
        // point, at the end of the trace, is the same distance above center.
        path.quadTo(glyphCenterX, glyphCenterY + glyphRadius * 0.65f,
                glyphCenterX + glyphRadius * 0.1f, glyphCenterY + glyphRadius * 0.625f);
        path.quadTo(glyphCenterX + glyphRadius * 0.15f, glyphCenterY + glyphRadius * 0.605f,
                glyphCenterX + glyphRadius * 0.225f, glyphCenterY + glyphRadius * 0.54f);
        path.quadTo(glyphCenterX + glyphRadius * 0.305f, glyphCenterY + glyphRadius * 0.5f,
                glyphCenterX + glyphRadius * 0.4f, glyphCenterY + glyphRadius * 0.51f);
        path.quadTo(glyphCenterX + glyphRadius * 0.475f, glyphCenterY + glyphRadius * 0.55f,
                glyphCenterX + glyphRadius * 0.49f, glyphCenterY + glyphRadius * 0.5f);
        path.quadTo(glyphCenterX + glyphRadius * 0.475f, glyphCenterY + glyphRadius * 0.425f,
                glyphCenterX + glyphRadius * 0.55f, glyphCenterY + glyphRadius * 0.425f);
        app.pattern.PaintHelper.lineToBelow(glyphRadius, 0.405f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.625f);
        path.quadTo(glyphCenterX + glyphRadius * 0.725f, glyphCenterY + glyphRadius * 0.35f,
                glyphCenterX + glyphRadius * 0.625f, glyphCenterY + glyphRadius * 0.305f);
        path.quadTo(glyphCenterX + glyphRadius * 0.55f, glyphCenterY + glyphRadius * 0.305f,
                glyphCenterX + glyphRadius * 0.425f, glyphCenterY + glyphRadius * 0.15f);
        path.quadTo(glyphCenterX + glyphRadius * 0.35f, glyphCenterY + glyphRadius * 0.05f,
                glyphCenterX + glyphRadius * 0.45f, glyphCenterY);
        path.quadTo(glyphCenterX + glyphRadius * 0.65f, glyphCenterY - glyphRadius * 0.165f,
                glyphCenterX + glyphRadius * 0.375f, glyphCenterY - glyphRadius * 0.125f);
        app.pattern.PaintHelper.lineToAbove(glyphRadius, 0.35f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.375f);
        path.quadTo(glyphCenterX + glyphRadius * 0.325f, glyphCenterY - glyphRadius * 0.625f,
                glyphCenterX, glyphCenterY - glyphRadius * 0.65f);
        path.quadTo(glyphCenterX - glyphRadius * 0.305f, glyphCenterY - glyphRadius * 0.625f,
                glyphCenterX - glyphRadius * 0.375f, glyphCenterY - glyphRadius * 0.35f);
        GeometryUtils.drawPathOutline(canvas, path, paint, true);
    }

    /**
     * Rebuilds the shared path as the ghost outline, scaled to the content rectangle.
     */
    private void getSnapChat() {
        // All coordinates are fractions of contentWidth measured from the contentRect edges. The
        // left half is measured from left, the right half from right, and heights from top or
        // bottom, so the shape assumes a square contentRect. Several control points lie outside
        // the rect, such as left minus 0.05w, right plus 0.045w and bottom plus 0.03w.
        float w = contentWidth;
        path.reset();
        // addArc starts a new contour. Starting at minus 5 degrees and sweeping minus 167 degrees
        // goes counter-clockwise on screen, tracing the dome of the head from its right end over
        // the top to its left end. With w 100 and the rect at 0, the arc box spans x 24.5 to 75.5
        // and y 3 to 40.
        path.addArc(contentRect.left + 0.245f * w, contentRect.top + 0.03f * w,
                contentRect.right - 0.245f * w, contentRect.top + 0.40f * w, -5f, -167f);
        path.quadTo(contentRect.left + 0.22f * w, contentRect.top + 0.28f * w,
                contentRect.left + 0.231f * w, contentRect.top + 0.40f * w);
        path.quadTo(contentRect.left + 0.23f * w, contentRect.top + 0.45f * w,
                contentRect.left + 0.155f * w, contentRect.top + 0.412f * w);
        // arcTo with forceMoveTo false joins the arc start to the current point with a line, which
        // keeps the outline a single contour. The matching arcTo on the right side works the same
        // way.
        path.arcTo(contentRect.left + 0.102f * w, contentRect.top + 0.41f * w,
                contentRect.left + 0.17f * w, contentRect.top + 0.469f * w, 290f, -170f, false);
        path.quadTo(contentRect.left + 0.295f * w, contentRect.top + 0.51f * w,
                contentRect.left + 0.186f * w, contentRect.bottom - 0.37f * w);
        path.quadTo(contentRect.left + 0.14f * w, contentRect.bottom - 0.30f * w,
                contentRect.left + 0.03f * w, contentRect.bottom - 0.26f * w);
        path.quadTo(contentRect.left - 0.05f * w, contentRect.bottom - 0.234f * w,
                contentRect.left + 0.08f * w, contentRect.bottom - 0.188f * w);
        path.quadTo(contentRect.left + 0.14f * w, contentRect.bottom - 0.183f * w,
                contentRect.left + 0.14f * w, contentRect.bottom - 0.15f * w);
        path.quadTo(contentRect.left + 0.15f * w, contentRect.bottom - 0.11f * w,
                contentRect.left + 0.2f * w, contentRect.bottom - 0.125f * w);
        path.quadTo(contentRect.left + 0.3f * w, contentRect.bottom - 0.133f * w,
                contentRect.left + 0.35f * w, contentRect.bottom - 0.093f * w);
        path.quadTo(contentRect.right - 0.51f * w, contentRect.bottom + 0.03f * w,
                contentRect.right - 0.35f * w, contentRect.bottom - 0.09f * w);
        path.quadTo(contentRect.right - 0.29f * w, contentRect.bottom - 0.14f * w,
                contentRect.right - 0.2f * w, contentRect.bottom - 0.125f * w);
        path.quadTo(contentRect.right - 0.152f * w, contentRect.bottom - 0.12f * w,
                contentRect.right - 0.14f * w, contentRect.bottom - 0.15f * w);
        path.quadTo(contentRect.right - 0.14f * w, contentRect.bottom - 0.19f * w,
                contentRect.right - 0.03f * w, contentRect.bottom - 0.213f * w);
        path.quadTo(contentRect.right + 0.045f * w, contentRect.bottom - 0.243f * w,
                contentRect.right - 0.07f * w, contentRect.bottom - 0.267f * w);
        path.quadTo(contentRect.right - 0.112f * w, contentRect.bottom - 0.28f * w,
                contentRect.right - 0.207f * w, contentRect.bottom - 0.40f * w);
        path.quadTo(contentRect.right - 0.262f * w, contentRect.bottom - 0.48f * w,
                contentRect.right - 0.17f * w, contentRect.bottom - 0.515f * w);
        path.arcTo(contentRect.right - 0.16f * w, contentRect.top + 0.418f * w,
                contentRect.right - 0.105f * w, contentRect.bottom - 0.533f * w, 75f, -170f, false);
        path.quadTo(contentRect.right - 0.17f * w, contentRect.top + 0.415f * w,
                contentRect.right - 0.2f * w, contentRect.top + 0.425f * w);
        path.quadTo(contentRect.right - 0.245f * w, contentRect.top + 0.43f * w,
                contentRect.right - 0.233f * w, contentRect.top + 0.37f * w);
        path.quadTo(contentRect.right - 0.224f * w, contentRect.top + 0.28f * w,
                contentRect.right - 0.245f * w, contentRect.top + 0.2f * w);
        // close() joins the last point, at right minus 0.245w and top plus 0.2w, back to the start
        // of the dome arc.
        path.close();
    }

    /**
     * Adds two full oval contours, centered 0.242w above the shape center and offset about 0.11w
     * to the left and 0.103w to the right. With w 100, glyphRadius is 5, so each eye is about 8.1
     * px wide and 11.25 px tall. This overwrites glyphRadius, which drawRingOverlay also uses.
     */
    public final void addEyes() {
        float w = contentWidth;
        glyphRadius = w * 0.05f;
        tempRect.set(shapeCenterX - glyphRadius * 0.81f - 0.11f * w, shapeCenterY - glyphRadius * 1.125f - 0.242f * w,
                shapeCenterX + glyphRadius * 0.815f - 0.11f * w, shapeCenterY + glyphRadius * 1.125f - 0.242f * w);
        path.addArc(tempRect, 0, 360);
        tempRect.set(shapeCenterX - glyphRadius * 0.81f + 0.103f * w, shapeCenterY - glyphRadius * 1.125f - 0.242f * w,
                shapeCenterX + glyphRadius * 0.815f + 0.103f * w, shapeCenterY + glyphRadius * 1.125f - 0.242f * w);
        path.addArc(tempRect, 0, 360);
    }

    /**
     * Builds a closed crescent from two concentric circles, radius 0.15w and then 0.173w, both
     * centered by the same offset of 0.242w from the shape center. The first arc runs clockwise
     * from 46 to 138 degrees along the lower part of the inner circle. The second runs back from
     * 135 to 46 degrees on the outer circle. It then draws the whole path, including any contours
     * that callers added earlier.
     */
    public final void drawMouth(Canvas canvas) {
        float w = contentWidth;
        // With w 100, the inner radius is 15 px and the outer radius, set further down, is 17.3
        // px.
        glyphRadius = w * 0.15f;
        tempRect.set(shapeCenterX - glyphRadius, IconMath.topEdge(w, 0.242f, shapeCenterY, glyphRadius),
                shapeCenterX + glyphRadius, GeometryUtils.bottomEdge(w, 0.242f, shapeCenterY, glyphRadius));
        path.addArc(tempRect, 46, 92);
        path.quadTo(shapeCenterX - glyphRadius * 0.9f, shapeCenterY + glyphRadius * 0.65f - 0.242f * w,
                shapeCenterX - glyphRadius * 0.85f, shapeCenterY + glyphRadius * 0.8f - 0.242f * w);
        glyphRadius = w * 0.173f;
        tempRect.set(shapeCenterX - glyphRadius, IconMath.topEdge(w, 0.242f, shapeCenterY, glyphRadius),
                shapeCenterX + glyphRadius, GeometryUtils.bottomEdge(w, 0.242f, shapeCenterY, glyphRadius));
        // The two-argument arcTo does not force a move, so a line links the end of the quad to the
        // start of the outer arc.
        path.arcTo(tempRect, 135, -89);
        path.quadTo(shapeCenterX + glyphRadius * 0.73f, shapeCenterY + glyphRadius * 0.6f - 0.242f * w,
                shapeCenterX + glyphRadius * 0.62f, shapeCenterY + glyphRadius * 0.62f - 0.242f * w);
        path.close();
        canvas.drawPath(path, paint);
    }

    public final void drawInsetShape(float inset, Canvas canvas, String strokeColor, String fillColor) {
        // With 100 px bounds and an inset of 0.15, each edge moves in 15 px, giving a 70 px
        // content square. These fields stay changed for any drawing that follows.
        float delta = bounds.width() * inset;
        contentRect.left = bounds.left + delta;
        contentRect.top = bounds.top + delta;
        contentRect.right = bounds.right - delta;
        contentRect.bottom = bounds.bottom - delta;
        contentWidth = contentRect.width();
        shapeCenterX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        // The fill color is set on paint before the fill pass, and the stroke color is handed to
        // the helper for the outline pass that follows.
        ColorUtils.setColor("#", fillColor, paint);
        paint.setStyle(Paint.Style.FILL);
        getSnapChat();
        DrawUtils.drawPathAndSetColor(canvas, path, paint, "#", strokeColor);
        paint.setStyle(Paint.Style.STROKE);
        // The outline width comes from the strokeWidth field, so callers set that field before
        // calling here.
        paint.setStrokeWidth(strokeWidth);
        getSnapChat();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        shapeCenterX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        // Both gradients run along the horizontal line through the center, in opposite directions.
        // The primary one goes from 0.25w left of center to 0.35w right of it. The secondary one
        // goes from 0.35w right of center to 0.6w left of it.
        ensurePrimaryGradient(shapeCenterX - 0.25f * contentWidth, shapeCenterY, shapeCenterX + 0.35f * contentWidth,
                shapeCenterY, 0f, 1f);
        ensureSecondaryGradient(shapeCenterX + 0.35f * contentWidth, shapeCenterY, shapeCenterX - 0.6f * contentWidth,
                shapeCenterY, 0f, 1f);
        PathUtils.applyColor(new StringBuilder("#"), secondaryColor, paint);
        getSnapChat();
        canvas.drawPath(path, paint);
        paint.setShader(secondaryGradient);
        // Only the eye contours are drawn with the secondary gradient. The path still holds them
        // when drawMouth runs, so that pass fills the eyes and mouth together with the primary
        // gradient.
        path.reset();
        addEyes();
        canvas.drawPath(path, paint);
        paint.setShader(primaryGradient);
        drawMouth(canvas);
        // Clears the shader so later draws do not inherit it. reset also turns antialiasing off,
        // which is why it is switched back on afterwards.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // The stroked border is centered on the rect edge, so an inset of just under half the
        // stroke width keeps it within bounds.
        float delta = strokeWidth * 0.49f;
        contentRect.left = bounds.left + delta;
        contentRect.top = bounds.top + delta;
        contentRect.right = bounds.right - delta;
        contentRect.bottom = bounds.bottom - delta;
        paint.reset();
        paint.setAntiAlias(true);
        canvas.drawRoundRect(contentRect, TileUtils.padding(paint, Paint.Style.FILL, "#fbff69", contentRect, 0.22f),
                contentRect.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, DrawUtils.strokeWidth(strokeWidth, 0.22f, paint, contentRect),
                contentRect.width() * 0.22f, paint);
        // drawInsetShape recomputes contentRect from bounds, replacing the tile rect. The glyph
        // outline reuses the same strokeWidth as the tile border.
        drawInsetShape(0.15f, canvas, "000000", "FFFFFF");
    }

    /**
     * Draws the glyph on a rounded yellow tile, first as a thick black silhouette, then as a white fill.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        DrawUtils.resetAntiAliasColor(paint, true, "#f8ff05");
        paint.setStyle(Paint.Style.FILL);
        // The returned inset places the first content rect. For the second pass, the rect is
        // recomputed with a fixed 15% inset.
        float inset = DrawUtils.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.15f);
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();
        shapeCenterX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        // FILL_AND_STROKE with a stroke of 11% of contentWidth grows the black silhouette by half
        // that stroke, 5.5% of contentWidth, on every side. This forms a border around the white
        // fill drawn next.
        paint.setStrokeWidth(contentWidth * 0.11f);
        getSnapChat();
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // With 100 px bounds, the white glyph sits in a 70 px content square, and it is rebuilt
        // from scratch by getSnapChat.
        float insetInner = bounds.width() * 0.15f;
        contentRect.left = bounds.left + insetInner;
        contentRect.top = bounds.top + insetInner;
        contentRect.right = bounds.right - insetInner;
        contentRect.bottom = bounds.bottom - insetInner;
        contentWidth = contentRect.width();
        shapeCenterX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        paint.setColor(Color.parseColor("#ffffff"));
        getSnapChat();
        canvas.drawPath(path, paint);
    }

}
