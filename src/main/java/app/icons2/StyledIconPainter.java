/*
 * Draws one launcher icon glyph onto an Android Canvas in several styles, each chosen through the
 * base view's style hooks, which onDraw reaches through drawByType. The glyph's outline and two
 * inner shapes are built from fixed fractions of glyphRadius around glyphCenterX/glyphCenterY, so
 * they scale with the content rect. Every method shares the inherited path, paint, bounds,
 * contentRect, contentWidth and strokeWidth, and none of them saves or restores paint state.
 * drawStrokedGlyph derives the glyph centre and radius from contentRect, so contentRect and
 * contentWidth must be set first. drawFilledGlyph and drawSmallGlyph reuse those values, so they
 * only work after drawStrokedGlyph has run.
 */
package app.icons2;

import app.pattern.ShapeHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Each style method sets the geometry and colours on the shared fields and then calls the glyph
 * builders below.
 */
public final class StyledIconPainter
        extends BaseIconView {
    /**
     * Centre of the content rect, written whenever contentRect is laid out; drawVariantOne reads
     * it to anchor its base shape, which is scaled by contentWidth rather than glyphRadius.
     */
    private float spareCenterX;
    private float spareCenterY;
    public StyledIconPainter(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Appends two closed inner shapes to the shared path without resetting it, so anything already
     * in path is drawn again with them. Whether they are filled or outlined, and how overlaps
     * count, depends on the paint style and path fill type the caller set. It uses the glyph
     * centre and radius left by the last drawStrokedGlyph. With glyphRadius 70, the first shape's
     * points lie between about cx-19.95 and cx-10.5 horizontally.
     */
    public final void drawFilledGlyph(Canvas canvas) {
        PaintHelper.moveToOffset(this.glyphRadius, 0.135f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.255f));
        CurveHelper.lineToOffset(this.glyphRadius, 0.275f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.285f));
        CurveHelper.lineToOffset(this.glyphRadius, 0.195f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.15f));
        path.quadTo(this.glyphCenterX - 0.195f * this.glyphRadius, this.glyphCenterY + 0.205f * this.glyphRadius, this.glyphCenterX - 0.255f * this.glyphRadius, this.glyphCenterY + this.glyphRadius * 0.135f);
        // Closing makes the first shape a separate contour, so the next moveToOffset starts a new
        // subpath rather than joining it.
        path.close();
        // The second shape runs from the point at -0.285 radius, curves through the right-hand
        // points out to +0.36 radius, and ends with a curve back to its start.
        PaintHelper.moveToOffset(this.glyphRadius, 0.735f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.285f));
        CurveHelper.lineToOffset(this.glyphRadius, 0.475f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.07f));
        path.quadTo(this.glyphCenterX + 0.07f * this.glyphRadius, this.glyphCenterY + 0.525f * this.glyphRadius, this.glyphCenterX + 0.15f * this.glyphRadius, this.glyphCenterY + this.glyphRadius * 0.6f);
        path.quadTo(this.glyphCenterX + 0.165f * this.glyphRadius, this.glyphCenterY + 0.685f * this.glyphRadius, this.glyphCenterX + 0.225f * this.glyphRadius, this.glyphCenterY + this.glyphRadius * 0.72f);
        CurveHelper.lineToOffset(this.glyphRadius, 0.7f, this.glyphCenterY, path, this.glyphCenterX + 0.275f * this.glyphRadius);
        CurveHelper.lineToOffset(this.glyphRadius, 0.77f, this.glyphCenterY, path, this.glyphCenterX + 0.325f * this.glyphRadius);
        CurveHelper.lineToOffset(this.glyphRadius, 0.81f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.36f));
        CurveHelper.lineToOffset(this.glyphRadius, 0.91f, this.glyphCenterY, path, this.glyphCenterX + 0.36f * this.glyphRadius);
        path.quadTo(this.glyphCenterX - 0.15f * this.glyphRadius, this.glyphCenterY + 0.72f * this.glyphRadius, this.glyphCenterX - 0.285f * this.glyphRadius, this.glyphCenterY + this.glyphRadius * 0.735f);
        path.close();
        canvas.drawPath(path, this.paint);
    }

    /**
     * Strokes the full outline in the given colour, then fills it together with the two inner
     * shapes under the even-odd rule. The colour is a hex string without the leading '#', which is
     * passed to the helper separately. The paint is left in FILL style and the path is left with
     * EVEN_ODD fill and all three contours, and callers such as drawIconLayers rely on that.
     */
    public final void drawStrokedGlyph(Canvas canvas, String string) {
        ViewUtils.setPaintColorViewUtils("#", string, paint);
        paint.setStyle(Paint.Style.STROKE);
        // The outline takes strokeWidth, as drawIconLayers and drawByType's ring styles set it on the
        // paint before this call.
        paint.setStrokeWidth(this.strokeWidth);
        paint.setAntiAlias(true);
        // Centre and radius are recomputed here from contentRect on every call, so they overwrite
        // any earlier values. For example, a content rect 140 wide gives glyphRadius 70, and the
        // first outline point at factor 0.885 sits at cx + 61.95.
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        this.glyphRadius = 0.5f * this.contentWidth;
        // The reset drops contours from earlier draws, but Path.reset keeps the fill type, so any
        // EVEN_ODD set earlier stays in force.
        path.reset();
        // The outline is one contour of straight and quadratic segments. Every coordinate is the
        // centre plus a fraction of glyphRadius, so moving or resizing contentRect moves or
        // resizes the whole glyph.
        PaintHelper.moveToOffset(this.glyphRadius, 0.97f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.885f));
        CurveHelper.lineToOffset(this.glyphRadius, 0.97f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.885f));
        CurveHelper.lineToOffset(this.glyphRadius, 0.74f, this.glyphCenterY, path, this.glyphCenterX - 0.885f * this.glyphRadius);
        path.quadTo(this.glyphCenterX - 0.85f * this.glyphRadius, this.glyphCenterY + 0.72f * this.glyphRadius, this.glyphCenterX - this.glyphRadius * 0.68f, this.glyphCenterY + this.glyphRadius * 0.7f);
        path.quadTo(this.glyphCenterX - 0.78f * this.glyphRadius, this.glyphCenterY + 0.615f * this.glyphRadius, this.glyphCenterX - 0.725f * this.glyphRadius, this.glyphCenterY + this.glyphRadius * 0.59f);
        CurveHelper.lineToOffset(this.glyphRadius, 0.59f, this.glyphCenterY, path, this.glyphCenterX - this.glyphRadius * 0.81f);
        CurveHelper.lineToOffset(this.glyphRadius, 0.45f, this.glyphCenterY, path, this.glyphCenterX - 0.795f * this.glyphRadius);
        CurveHelper.lineToOffset(this.glyphRadius, 0.45f, this.glyphCenterY, path, this.glyphCenterX - this.glyphRadius * 0.81f);
        CurveHelper.lineToOffset(this.glyphRadius, 0.315f, this.glyphCenterY, path, this.glyphCenterX - this.glyphRadius * 0.81f);
        CurveHelper.lineToOffset(this.glyphRadius, 0.315f, this.glyphCenterY, path, this.glyphCenterX - 0.825f * this.glyphRadius);
        CurveHelper.lineToOffset(this.glyphRadius, 0.01f, this.glyphCenterY, path, this.glyphCenterX - 0.825f * this.glyphRadius);
        CurveHelper.lineToOffset(this.glyphRadius, 0.01f, this.glyphCenterY, path, this.glyphCenterX - 0.815f * this.glyphRadius);
        CurveHelper.lineToOffsetAlt(this.glyphRadius, 0.06f, this.glyphCenterY, path, this.glyphCenterX - 0.815f * this.glyphRadius);
        CurveHelper.lineToOffsetAlt(this.glyphRadius, 0.06f, this.glyphCenterY, path, this.glyphCenterX - this.glyphRadius * 0.8f);
        path.quadTo(this.glyphCenterX - 0.8f * this.glyphRadius, this.glyphCenterY - 0.16f * this.glyphRadius, this.glyphCenterX - 0.71f * this.glyphRadius, this.glyphCenterY - this.glyphRadius * 0.25f);
        CurveHelper.lineToOffsetAlt(this.glyphRadius, 0.31f, this.glyphCenterY, path, this.glyphCenterX - this.glyphRadius * 0.68f);
        CurveHelper.lineToOffsetAlt(this.glyphRadius, 0.4f, this.glyphCenterY, path, this.glyphCenterX - 0.57f * this.glyphRadius);
        CurveHelper.lineToOffsetAlt(this.glyphRadius, 0.48f, this.glyphCenterY, path, this.glyphCenterX - 0.53f * this.glyphRadius);
        CurveHelper.lineToOffsetAlt(this.glyphRadius, 0.48f, this.glyphCenterY, path, this.glyphCenterX - this.glyphRadius * 0.5f);
        path.quadTo(this.glyphCenterX - 0.47f * this.glyphRadius, this.glyphCenterY - this.glyphRadius * 0.45f, this.glyphCenterX - 0.44f * this.glyphRadius, this.glyphCenterY - this.glyphRadius * 0.47f);
        CurveHelper.lineToOffsetAlt(this.glyphRadius, 0.51f, this.glyphCenterY, path, this.glyphCenterX - 0.44f * this.glyphRadius);
        path.quadTo(this.glyphCenterX - this.glyphRadius * 0.48f, this.glyphCenterY - 0.52f * this.glyphRadius, this.glyphCenterX - this.glyphRadius * 0.48f, this.glyphCenterY - this.glyphRadius * 0.56f);
        CurveHelper.lineToOffsetAlt(this.glyphRadius, 0.56f, this.glyphCenterY, path, this.glyphCenterX - 0.49f * this.glyphRadius);
        CurveHelper.lineToOffsetAlt(this.glyphRadius, 0.72f, this.glyphCenterY, path, this.glyphCenterX - 0.49f * this.glyphRadius);
        CurveHelper.lineToOffsetAlt(this.glyphRadius, 0.72f, this.glyphCenterY, path, this.glyphCenterX - this.glyphRadius * 0.48f);
        path.quadTo(this.glyphCenterX - this.glyphRadius * 0.48f, this.glyphCenterY - 0.82f * this.glyphRadius, this.glyphCenterX - this.glyphRadius * 0.39f, this.glyphCenterY - this.glyphRadius * 0.9f);
        path.quadTo(this.glyphCenterX - 0.32f * this.glyphRadius, this.glyphCenterY - 0.98f * this.glyphRadius, this.glyphCenterX - 0.18f * this.glyphRadius, this.glyphCenterY - this.glyphRadius * 0.97f);
        CurveHelper.lineToOffsetAlt(this.glyphRadius, 0.95f, this.glyphCenterY, path, this.glyphCenterX - 0.18f * this.glyphRadius);
        CurveHelper.lineToOffsetAlt(this.glyphRadius, 0.95f, this.glyphCenterY, path, this.glyphCenterX - this.glyphRadius * 0.08f);
        path.quadTo(this.glyphCenterX - this.glyphRadius * 0.01f, this.glyphCenterY - 0.925f * this.glyphRadius, this.glyphCenterX, this.glyphCenterY - this.glyphRadius * 0.88f);
        path.quadTo(this.glyphCenterX + this.glyphRadius * 0.01f, this.glyphCenterY - 0.83f * this.glyphRadius, this.glyphCenterX + this.glyphRadius * 0.04f, this.glyphCenterY - this.glyphRadius * 0.85f);
        path.quadTo(this.glyphCenterX + 0.03f * this.glyphRadius, this.glyphCenterY - this.glyphRadius * 0.81f, this.glyphCenterX + 0.09f * this.glyphRadius, this.glyphCenterY - this.glyphRadius * 0.75f);
        path.quadTo(this.glyphCenterX + 0.125f * this.glyphRadius, this.glyphCenterY - 0.65f * this.glyphRadius, this.glyphCenterX + this.glyphRadius * 0.07f, this.glyphCenterY - this.glyphRadius * 0.6f);
        path.quadTo(this.glyphCenterX + 0.0525f * this.glyphRadius, this.glyphCenterY - this.glyphRadius * 0.59f, this.glyphCenterX + this.glyphRadius * 0.04f, this.glyphCenterY - this.glyphRadius * 0.59f);
        path.quadTo(this.glyphCenterX - this.glyphRadius * 0.01f, this.glyphCenterY - 0.56f * this.glyphRadius, this.glyphCenterX + this.glyphRadius * 0.01f, this.glyphCenterY - this.glyphRadius * 0.5f);
        CurveHelper.lineToOffsetAlt(this.glyphRadius, 0.45f, this.glyphCenterY, path, this.glyphCenterX + this.glyphRadius * 0.02f);
        CurveHelper.lineToOffsetAlt(this.glyphRadius, 0.45f, this.glyphCenterY, path, this.glyphCenterX - 0.03f * this.glyphRadius);
        CurveHelper.lineToOffsetAlt(this.glyphRadius, 0.42f, this.glyphCenterY, path, this.glyphCenterX - 0.03f * this.glyphRadius);
        CurveHelper.lineToOffsetAlt(this.glyphRadius, 0.42f, this.glyphCenterY, path, this.glyphCenterX - this.glyphRadius * 0.04f);
        CurveHelper.lineToOffsetAlt(this.glyphRadius, 0.39f, this.glyphCenterY, path, this.glyphCenterX - this.glyphRadius * 0.04f);
        CurveHelper.lineToOffsetAlt(this.glyphRadius, 0.39f, this.glyphCenterY, path, this.glyphCenterX - this.glyphRadius * 0.05f);
        CurveHelper.lineToOffsetAlt(this.glyphRadius, 0.37f, this.glyphCenterY, path, this.glyphCenterX - 0.055f * this.glyphRadius);
        CurveHelper.lineToOffsetAlt(this.glyphRadius, 0.37f, this.glyphCenterY, path, this.glyphCenterX - this.glyphRadius * 0.07f);
        CurveHelper.lineToOffsetAlt(this.glyphRadius, 0.35f, this.glyphCenterY, path, this.glyphCenterX - this.glyphRadius * 0.07f);
        CurveHelper.lineToOffsetAlt(this.glyphRadius, 0.35f, this.glyphCenterY, path, this.glyphCenterX - 0.085f * this.glyphRadius);
        path.quadTo(this.glyphCenterX - 0.12f * this.glyphRadius, this.glyphCenterY - this.glyphRadius * 0.275f, this.glyphCenterX - 0.22f * this.glyphRadius, this.glyphCenterY - this.glyphRadius * 0.35f);
        path.quadTo(this.glyphCenterX - 0.29f * this.glyphRadius, this.glyphCenterY - 0.38f * this.glyphRadius, this.glyphCenterX - 0.24f * this.glyphRadius, this.glyphCenterY - this.glyphRadius * 0.325f);
        CurveHelper.lineToOffsetAlt(this.glyphRadius, 0.275f, this.glyphCenterY, path, this.glyphCenterX - 0.22f * this.glyphRadius);
        CurveHelper.lineToOffsetAlt(this.glyphRadius, 0.25f, this.glyphCenterY, path, this.glyphCenterX - 0.2f * this.glyphRadius);
        path.quadTo(this.glyphCenterX - 0.175f * this.glyphRadius, this.glyphCenterY - 0.125f * this.glyphRadius, this.glyphCenterX - 0.08f * this.glyphRadius, this.glyphCenterY - this.glyphRadius * 0.06f);
        path.quadTo(this.glyphCenterX - this.glyphRadius * 0.06f, this.glyphCenterY - this.glyphRadius * 0.01f, this.glyphCenterX - 0.02f * this.glyphRadius, this.glyphCenterY + this.glyphRadius * 0.01f);
        path.quadTo(this.glyphCenterX - this.glyphRadius * 0.01f, this.glyphCenterY + 0.01f * this.glyphRadius, this.glyphCenterX - 0.025f * this.glyphRadius, this.glyphCenterY + this.glyphRadius * 0.06f);
        path.quadTo(this.glyphCenterX + 0.005f * this.glyphRadius, this.glyphCenterY + this.glyphRadius * 0.05f, this.glyphCenterX + 0.015f * this.glyphRadius, this.glyphCenterY + this.glyphRadius * 0.08f);
        path.quadTo(this.glyphCenterX + this.glyphRadius * 0.15f, this.glyphCenterY + this.glyphRadius * 0.05f, this.glyphCenterX + 0.275f * this.glyphRadius, this.glyphCenterY - this.glyphRadius * 0.05f);
        path.quadTo(this.glyphCenterX + 0.31f * this.glyphRadius, this.glyphCenterY - 0.085f * this.glyphRadius, this.glyphCenterX + this.glyphRadius * 0.265f, this.glyphCenterY - this.glyphRadius * 0.105f);
        CurveHelper.lineToOffsetAlt(this.glyphRadius, 0.4f, this.glyphCenterY, path, this.glyphCenterX + 0.5f * this.glyphRadius);
        CurveHelper.lineToOffsetAlt(this.glyphRadius, 0.4f, this.glyphCenterY, path, this.glyphCenterX + this.glyphRadius * 0.68f);
        CurveHelper.lineToOffsetAlt(this.glyphRadius, 0.1f, this.glyphCenterY, path, this.glyphCenterX + this.glyphRadius * 0.475f);
        path.quadTo(this.glyphCenterX + this.glyphRadius * 0.475f, this.glyphCenterY + this.glyphRadius * 0.02f, this.glyphCenterX + this.glyphRadius * 0.31f, this.glyphCenterY + this.glyphRadius * 0.06f);
        CurveHelper.lineToOffset(this.glyphRadius, 0.15f, this.glyphCenterY, path, this.glyphCenterX + this.glyphRadius * 0.205f);
        path.quadTo(this.glyphCenterX + 0.255f * this.glyphRadius, this.glyphCenterY + this.glyphRadius * 0.275f, this.glyphCenterX + this.glyphRadius * 0.39f, this.glyphCenterY + this.glyphRadius * 0.475f);
        path.quadTo(this.glyphCenterX + 0.465f * this.glyphRadius, this.glyphCenterY + this.glyphRadius * 0.58f, this.glyphCenterX + this.glyphRadius * 0.41f, this.glyphCenterY + this.glyphRadius * 0.575f);
        CurveHelper.lineToOffset(this.glyphRadius, 0.7f, this.glyphCenterY, path, this.glyphCenterX + this.glyphRadius * 0.485f);
        path.quadTo(this.glyphCenterX + 0.705f * this.glyphRadius, this.glyphCenterY + this.glyphRadius * 0.95f, this.glyphCenterX + this.glyphRadius * 0.88f, this.glyphCenterY + this.glyphRadius * 0.92f);
        path.close();
        // This draws only the outline as a stroke; the fill pass below reuses the same path.
        canvas.drawPath(path, paint);
        // The path is not reset, so the fill covers the outline plus the two inner shapes appended
        // next. Under EVEN_ODD, areas inside two of these contours count as outside and stay
        // unpainted.
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        // These are the same two shapes that drawFilledGlyph appends, with identical fractions;
        // changing one copy without the other makes them drift apart.
        PaintHelper.moveToOffset(this.glyphRadius, 0.135f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.255f));
        CurveHelper.lineToOffset(this.glyphRadius, 0.275f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.285f));
        CurveHelper.lineToOffset(this.glyphRadius, 0.195f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.15f));
        path.quadTo(this.glyphCenterX - 0.195f * this.glyphRadius, this.glyphCenterY + 0.205f * this.glyphRadius, this.glyphCenterX - 0.255f * this.glyphRadius, this.glyphCenterY + this.glyphRadius * 0.135f);
        path.close();
        PaintHelper.moveToOffset(this.glyphRadius, 0.735f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.285f));
        CurveHelper.lineToOffset(this.glyphRadius, 0.475f, this.glyphCenterY, path, this.glyphCenterX + (this.glyphRadius * 0.07f));
        path.quadTo(this.glyphCenterX + 0.07f * this.glyphRadius, this.glyphCenterY + 0.525f * this.glyphRadius, this.glyphCenterX + 0.15f * this.glyphRadius, this.glyphCenterY + this.glyphRadius * 0.6f);
        path.quadTo(this.glyphCenterX + 0.165f * this.glyphRadius, this.glyphCenterY + 0.685f * this.glyphRadius, this.glyphCenterX + 0.225f * this.glyphRadius, this.glyphCenterY + this.glyphRadius * 0.72f);
        CurveHelper.lineToOffset(this.glyphRadius, 0.7f, this.glyphCenterY, path, this.glyphCenterX + 0.275f * this.glyphRadius);
        CurveHelper.lineToOffset(this.glyphRadius, 0.77f, this.glyphCenterY, path, this.glyphCenterX + 0.325f * this.glyphRadius);
        CurveHelper.lineToOffset(this.glyphRadius, 0.81f, this.glyphCenterY, path, this.glyphCenterX + 0.36f * this.glyphRadius);
        CurveHelper.lineToOffset(this.glyphRadius, 0.91f, this.glyphCenterY, path, this.glyphCenterX + 0.36f * this.glyphRadius);
        path.quadTo(this.glyphCenterX - 0.15f * this.glyphRadius, this.glyphCenterY + 0.72f * this.glyphRadius, this.glyphCenterX - 0.285f * this.glyphRadius, this.glyphCenterY + this.glyphRadius * 0.735f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Builds a separate closed shape from the outline's lower-left corner and the bottom curve of
     * the second inner shape. It resets the path first, so earlier contours are not included. It
     * uses the centre and radius from the last drawStrokedGlyph and draws with whatever colour,
     * shader and style the paint holds. drawOverlay and drawRingOverlay call it just after
     * drawStrokedGlyph for that reason.
     */
    public final void drawSmallGlyph(Canvas canvas) {
        path.reset();
        PaintHelper.moveToOffset(this.glyphRadius, 0.97f, this.glyphCenterY, path, this.glyphCenterX + this.glyphRadius * 0.36f);
        CurveHelper.lineToOffset(this.glyphRadius, 0.97f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.885f));
        CurveHelper.lineToOffset(this.glyphRadius, 0.74f, this.glyphCenterY, path, this.glyphCenterX - 0.885f * this.glyphRadius);
        path.quadTo(this.glyphCenterX - 0.85f * this.glyphRadius, this.glyphCenterY + 0.72f * this.glyphRadius, this.glyphCenterX - 0.68f * this.glyphRadius, this.glyphCenterY + this.glyphRadius * 0.7f);
        CurveHelper.lineToOffset(this.glyphRadius, 0.735f, this.glyphCenterY, path, this.glyphCenterX - 0.285f * this.glyphRadius);
        // The curve ends at the point at +0.36 radius and 0.91 radius, where the shape began, so
        // closing adds no visible edge.
        path.quadTo(this.glyphCenterX - 0.15f * this.glyphRadius, this.glyphCenterY + 0.72f * this.glyphRadius, this.glyphCenterX + 0.36f * this.glyphRadius, this.glyphCenterY + this.glyphRadius * 0.91f);
        path.close();
        canvas.drawPath(path, this.paint);
    }

    /**
     * Lays out the content rect from a padding fraction and draws the glyph in two passes, first
     * in strokeColor and then in fillColor on the same geometry, so the second pass paints over
     * the first. Both colours are hex strings without '#'.
     */
    public final void drawIconLayers(float fraction, Canvas canvas, String strokeColor, String fillColor) {
        // Set content rect as fraction of bounds
        // The padding comes from the width only and is applied on all four sides. For example,
        // bounds 200 wide with fraction 0.15 gives a padding of 30, leaving a content rect 140
        // wide.
        float padding = bounds.width() * fraction;
        // contentRect is written in place because drawStrokedGlyph reads it to place the glyph.
        RectF rect = this.contentRect;
        rect.left = bounds.left + padding;
        rect.top = bounds.top + padding;
        rect.right = bounds.right - padding;
        rect.bottom = bounds.bottom - padding;
        // contentWidth must match the new rect, since drawStrokedGlyph halves it to get
        // glyphRadius.
        this.contentWidth = rect.width();
        this.spareCenterX = rect.centerX();
        this.spareCenterY = rect.centerY();
        // drawStrokedGlyph sets the stroke width and style itself, so these calls only set the
        // state that holds until it does.
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        this.drawStrokedGlyph(canvas, strokeColor);
        // After drawStrokedGlyph the path still holds the outline and both inner shapes.
        // drawFilledGlyph appends the inner shapes a second time and fills everything in
        // strokeColor, which the paint still carries.
        paint.setStyle(Paint.Style.FILL);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.drawFilledGlyph(canvas);
        // thickStroke equals strokeWidth, so the second pass strokes at the same width as the
        // first.
        float thickStroke = this.strokeWidth;
        paint.setStrokeWidth(thickStroke);
        paint.setStyle(Paint.Style.STROKE);
        this.drawStrokedGlyph(canvas, fillColor);
        // Unlike the first pass, this call leaves the style at STROKE, so drawFilledGlyph outlines
        // the accumulated path in fillColor instead of filling it.
        paint.setStyle(Paint.Style.STROKE);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.drawFilledGlyph(canvas);
    }

    /**
     * Paints a gradient rounded tile over the whole bounds, the glyph on an offset content rect,
     * and a wide base shape taken from boundsAlt.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        RectF rect = this.bounds;
        paint.setColor(Color.parseColor("#0342ff"));
        paint.setStyle(Paint.Style.FILL);
        // The gradient starts at the top centre of the bounds. CLAMP holds the end colours beyond
        // the two stops at 0 and 1.
        this.primaryGradient = new LinearGradient(rect.centerX(), rect.top, ShapeHelper.scaledWidth(rect, 50.0f, 100.0f), PaintHelper.scaledHeight(rect, 30.0f, 100.0f), new int[]{Color.parseColor("#0082bb"), Color.parseColor("#9cf8ff")}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);
        // The helper installs the shader on the paint and returns the corner radius. The vertical
        // radius is computed here as 22% of the width, so the corners stay round on non-square
        // bounds.
        float radius = PaintHelper.setShaderScaledWidth(paint, this.primaryGradient, rect, 0.22f);
        canvas.drawRoundRect(rect, radius, rect.width() * 0.22f, paint);
        // The reset clears the gradient shader, so the glyph and base shape below are painted in
        // plain colours.
        paint.reset();
        paint.setAntiAlias(true);
        // boundsAlt is passed to the helper here and later copied into contentRect to place the
        // base shape.
        float shapeSize = TextHelper.insetByFraction(this.boundsAlt, this.contentRect, rect, 0.105f);
        // The left and top edges are moved back by 10% of the width and 5% of the height, so the
        // glyph shifts up and left. For 200 by 200 bounds, the left edge lies 20 and the top edge
        // 10 closer to the outer edge than the right and bottom.
        float insetX = rect.width() * 0.1f;
        float insetY = rect.height() * 0.05f;
        RectF content = this.contentRect;
        content.left = rect.left + shapeSize - insetX;
        content.top = rect.top + shapeSize - insetY;
        content.right = rect.right - shapeSize;
        content.bottom = rect.bottom - shapeSize;
        // drawStrokedGlyph reads contentWidth for the radius and recomputes the centre from
        // contentRect, so contentWidth is the value that matters here.
        this.contentWidth = content.width();
        this.glyphCenterX = content.centerX();
        this.glyphCenterY = content.centerY();
        PathRenderer.setStyleAndColor(Paint.Style.FILL, paint, "#ffffff");
        // The colour and style set just before are replaced inside drawStrokedGlyph, which strokes
        // in the colour passed here and leaves the paint in FILL style.
        this.drawStrokedGlyph(canvas, "000000");
        // contentRect is repurposed for the base shape, which is anchored on
        // spareCenterX/spareCenterY.
        content.set(this.boundsAlt);
        this.contentWidth = content.width();
        this.spareCenterX = content.centerX();
        this.spareCenterY = content.centerY();
        // After the reset the fill type stays EVEN_ODD, left there by drawStrokedGlyph.
        path.reset();
        // These offsets multiply the full contentWidth, not half of it. Its x range of ±0.995
        // width therefore spans nearly twice the width of boundsAlt, centred on it.
        PaintHelper.moveToOffset(this.contentWidth, 0.635f, this.spareCenterY, path, this.spareCenterX - this.contentWidth * 0.995f);
        path.quadTo(this.spareCenterX - 0.55f * this.contentWidth, this.spareCenterY + 0.45f * this.contentWidth, this.spareCenterX + 0.25f * this.contentWidth, this.spareCenterY + this.contentWidth * 0.75f);
        path.quadTo(this.spareCenterX + 0.85f * this.contentWidth, this.spareCenterY + 0.885f * this.contentWidth, this.spareCenterX + this.contentWidth * 0.995f, this.spareCenterY + this.contentWidth * 0.7f);
        path.quadTo(this.spareCenterX + this.contentWidth * 0.95f, this.spareCenterY + this.contentWidth * 0.905f, this.spareCenterX + this.contentWidth * 0.7f, this.spareCenterY + this.contentWidth * 0.999f);
        CurveHelper.lineToOffset(this.contentWidth, 0.999f, this.spareCenterY, path, this.spareCenterX - 0.7f * this.contentWidth);
        path.quadTo(this.spareCenterX - 0.95f * this.contentWidth, this.spareCenterY + 0.905f * this.contentWidth, this.spareCenterX - 0.995f * this.contentWidth, this.spareCenterY + this.contentWidth * 0.635f);
        // The contour is not closed explicitly; a filled drawPath closes it implicitly, and the
        // paint is still in FILL style with the colour from drawStrokedGlyph.
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the outline in secondaryColor, then fills the small shape with a horizontal gradient
     * and a four-point corner piece with a vertical gradient. The gradients are placed from the
     * contentRect and contentWidth already set before this runs.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF rect = this.contentRect;
        float width = this.contentWidth;
        // Both end points share the y at centre + 0.4 width, so the colour changes only left to
        // right. With the rect from 0 to 140, it runs from x 0 to x 106.4.
        this.ensurePrimaryGradient(rect.left, rect.centerY() + width * 0.4f, rect.right - width * 0.24f, rect.centerY() + this.contentWidth * 0.4f, 0.0f, 1.0f);
        // This gradient is vertical, over a short band from 0.2 to 0.1 width above the centre;
        // CLAMP holds the end colours outside that band.
        this.ensureSecondaryGradient(rect.centerX(), rect.centerY() - this.contentWidth * 0.2f, rect.centerX(), rect.centerY() - this.contentWidth * 0.1f, 0.0f, 1.0f);
        String color = this.secondaryColor;
        CurveHelper.setColorFromBuilder(new StringBuilder("#"), color, paint);
        // This must run before the shaded pieces, because it sets the glyph centre and radius that
        // drawSmallGlyph and the corner piece use.
        this.drawStrokedGlyph(canvas, color);
        // The shader stays on the paint after this method returns.
        paint.setShader(this.primaryGradient);
        this.drawSmallGlyph(canvas);
        paint.setShader(this.secondaryGradient);
        path.reset();
        // The four vertices match the outline's points at factors 0.105, 0.4, 0.4 and 0.1, so this
        // piece lines up with that part of the outline.
        PaintHelper.moveToFromBottom(this.glyphRadius, 0.105f, this.glyphCenterY, path, this.glyphCenterX + this.glyphRadius * 0.265f);
        CurveHelper.lineToOffsetAlt(this.glyphRadius, 0.4f, this.glyphCenterY, path, this.glyphCenterX + this.glyphRadius * 0.5f);
        CurveHelper.lineToOffsetAlt(this.glyphRadius, 0.4f, this.glyphCenterY, path, this.glyphCenterX + this.glyphRadius * 0.68f);
        PaintHelper.lineToClose(this.glyphRadius, 0.1f, this.glyphCenterY, path, this.glyphCenterX + this.glyphRadius * 0.475f);
        PathRenderer.closeAndDraw(canvas, path, paint, true);
    }

    /**
     * Fills a gradient rounded tile inset from the bounds, outlines it in black, then draws the
     * glyph white over black at 15% padding.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centred on its path, so insetting by just under half the stroke width keeps
        // almost all of the tile's outline inside the bounds.
        float s3 = this.strokeWidth * 0.49f;
        RectF rect = this.contentRect;
        rect.left = bounds.left + s3;
        rect.top = bounds.top + s3;
        rect.right = bounds.right - s3;
        rect.bottom = bounds.bottom - s3;
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        RectF rect2 = this.bounds;
        // The gradient ends at a y equal to the bounds height, which matches the bottom edge only
        // when bounds.top is 0.
        this.primaryGradient = new LinearGradient(rect2.centerX(), rect2.top, rect2.centerX(), rect2.height(), new int[]{Color.parseColor("#1e88e5"), Color.parseColor("#1565c0")}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);
        float radius = PaintHelper.setShaderScaledWidth(paint, this.primaryGradient, rect2, 0.22f);
        // The tile uses the inset contentRect, while both radii come from the full bounds width.
        canvas.drawRoundRect(this.contentRect, radius, rect2.width() * 0.22f, paint);
        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        // The helper sets the stroke width and returns the corner radius for the outline, drawn on
        // the same inset rect as the fill.
        float outlineRadius = PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, paint, rect2);
        canvas.drawRoundRect(this.contentRect, outlineRadius, rect2.width() * 0.22f, paint);
        // drawIconLayers replaces contentRect with its own padded rect, after the tile has already
        // used the inset one.
        this.drawIconLayers(0.15f, canvas, "ffffff", "000000");
    }

    /**
     * Paints a solid background tile, then sets the stroke to 1.6% of the width before drawing.
     * For a width of 200 that gives 3.2, and 20% padding leaves a content rect 120 wide with
     * glyphRadius 60.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        this.drawSolidTile(canvas, "fff6ed");
        float width = this.bounds.width();
        this.strokeWidth = width * 0.016f;
        this.drawIconLayers(0.2f, canvas, "76cfe3", "741a45");
    }

    /**
     * Draws no background. The stroke is 1.8% of the width: 3.6 for a width of 200, with padding
     * 24 and a content rect 152 wide.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        float width = this.bounds.width();
        this.strokeWidth = width * 0.018f;
        this.drawIconLayers(0.12f, canvas, "00ccc5", "000000");
    }

    /**
     * The stroke is 2% of the width: 4 for a width of 200. The fixed first colour feeds the first
     * pass, and the caller's colour is drawn on top in the second.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        float width = this.bounds.width();
        this.strokeWidth = width * 0.02f;
        this.drawIconLayers(0.19f, canvas, "00000000", color);
    }

    /**
     * strokeWidth is multiplied in place rather than set from the bounds, so repeated calls shrink
     * it each time. A starting value of 5 becomes 3, then 1.8.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        this.drawFlatTile(canvas, "68b5ef");
        this.strokeWidth *= 0.6f;
        this.drawIconLayers(0.19f, canvas, color, secondColor);
    }

    /**
     * The striped tile uses secondColor, which the glyph's second pass also uses. The in-place
     * factor of 0.4 compounds across calls in the same way: 5 becomes 2, then 0.8.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        this.drawStripedTile(canvas, "3390bd", secondColor);
        this.strokeWidth *= 0.4f;
        this.drawIconLayers(0.14f, canvas, color, secondColor);
    }

    /**
     * Strokes and fills the outline in secondaryColor, then paints the small shape in
     * tertiaryColor. The paint is still in FILL style from drawStrokedGlyph, so the shape is
     * filled.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        String color = this.secondaryColor;
        CurveHelper.setColorFromBuilder(new StringBuilder("#"), color, paint);
        this.drawStrokedGlyph(canvas, color);
        paint.setColor(Color.parseColor("#" + this.tertiaryColor));
        this.drawSmallGlyph(canvas);
    }

    /**
     * Draws only the stroked and even-odd-filled outline in secondaryColor, with no added layers.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        String color = this.secondaryColor;
        CurveHelper.setColorFromBuilder(new StringBuilder("#"), color, paint);
        this.drawStrokedGlyph(canvas, color);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(31, 45);
    }
}
