/*
 * Draws one launcher icon glyph, built from quadratic-curve outlines, onto a Canvas in several
 * styles. Most style methods first size contentRect and contentWidth as an inset of bounds and set
 * paint color and style. They then call drawOuterPath followed by drawBodyPath, which place every
 * point as a fraction of contentWidth from the rectangle's edges. All methods share the inherited
 * path, paint, contentRect and size fields, so call order matters: drawOuterPath leaves its last
 * outline in path, and drawBodyPath draws that outline together with its own first piece.
 * drawForeground adds lines and arcs sized from whatever contentRect an earlier draw left.
 */
package app.icons2;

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

/**
 * Declares no fields of its own; every draw works on state it inherits, such as path, paint,
 * contentRect, bounds, contentWidth, strokeWidth and the color strings.
 */
public final class HeartIconDrawable extends BaseIconView {
    public HeartIconDrawable(Launcher launcher, SwatchAdapter launcherTheme) {
        super(launcher, launcherTheme);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(30,0);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base draw runs first, so anything it paints lies under the style that drawByType
        // draws.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Draws three more pieces with this.paint, each point a fraction of contentWidth from rect's
     * edges, so they scale with contentRect. Vertical positions also use contentWidth: with top 20
     * and contentWidth 100, the first curve below ends at y = 0.45 * 100 + 20 = 65, and at x =
     * right - 13.
     */
    public final void drawBodyPath(Canvas canvas) {
        final Path path = this.path;
        final RectF rect = this.contentRect;
        float edge = rect.right;
        float size = contentWidth;
        // This piece is measured leftward from rect.right; the other two are measured from
        // rect.left.
        PaintHelper.moveToOffset(size, 0.515F, rect.top, path, edge - size * 0.18F);
        edge = rect.right;
        size = contentWidth;
        CurveHelper.moveToEdge(size, 0.515F, rect.top, path, edge - size * 0.08F);
        edge = rect.right;
        size = contentWidth;
        float top = rect.top;
        path.quadTo(edge - size * 0.08F, 0.46F * size + top, edge - size * 0.13F, 0.45F * size + top);
        edge = rect.right;
        size = contentWidth;
        top = rect.top;
        path.quadTo(edge - size * 0.18F, size * 0.46F + top, edge - size * 0.18F, size * 0.515F + top);
        // This first draw also covers any outline still in path from an earlier drawOuterPath,
        // because path was not reset on entry; the reset afterwards gives the next piece an empty
        // path.
        canvas.drawPath(path, this.paint);
        path.reset();
        edge = rect.left;
        size = contentWidth;
        // Second piece: its points lie between 38% and 44% of contentWidth across and 41% to 66%
        // down, with a quadratic curve at each corner.
        PaintHelper.moveToOffset(size, 0.43F, rect.top, path, edge + size * 0.38F);
        edge = rect.left;
        size = contentWidth;
        CurveHelper.moveToEdge(size, 0.64F, rect.top, path, edge + size * 0.38F);
        edge = rect.left;
        size = contentWidth;
        top = rect.top;
        path.quadTo(edge + size * 0.38F, size * 0.66F + top, edge + size * 0.4F, size * 0.66F + top);
        edge = rect.left;
        size = contentWidth;
        CurveHelper.moveToEdge(size, 0.66F, rect.top, path, edge + size * 0.42F);
        edge = rect.left;
        size = contentWidth;
        top = rect.top;
        path.quadTo(edge + size * 0.44F, size * 0.66F + top, edge + size * 0.44F, size * 0.64F + top);
        edge = rect.left;
        size = contentWidth;
        CurveHelper.moveToEdge(size, 0.43F, rect.top, path, edge + size * 0.44F);
        edge = rect.left;
        size = contentWidth;
        top = rect.top;
        path.quadTo(edge + size * 0.44F, size * 0.41F + top, edge + size * 0.42F, size * 0.41F + top);
        edge = rect.left;
        size = contentWidth;
        CurveHelper.moveToEdge(size, 0.41F, rect.top, path, edge + size * 0.4F);
        edge = rect.left;
        size = contentWidth;
        top = rect.top;
        path.quadTo(edge + size * 0.38F, size * 0.41F + top, edge + size * 0.38F, size * 0.43F + top);
        canvas.drawPath(path, this.paint);
        path.reset();
        edge = rect.left;
        size = contentWidth;
        // Third piece is closed before drawing, so its outline is joined back to where this
        // contour began.
        PaintHelper.moveToOffset(size, 0.315F, rect.top, path, edge + size * 0.445F);
        edge = rect.left;
        size = contentWidth;
        CurveHelper.moveToEdge(size, 0.39F, rect.top, path, edge + size * 0.445F);
        edge = rect.left;
        size = contentWidth;
        top = rect.top;
        path.quadTo(edge + size * 0.39F, size * 0.38F + top, edge + size * 0.37F, size * 0.315F + top);
        path.close();
        canvas.drawPath(path, this.paint);
    }

    // The last outline is left in the path for the caller to draw.
    public final void drawOuterPath(Canvas canvas) {
        // The reset keeps nothing from earlier calls in the first piece. Path.reset keeps the fill
        // type, so an even-odd setting made before stays in force.
        final Path path = this.path;
        path.reset();
        final RectF rect = this.contentRect;
        float edge = rect.left;
        float size = contentWidth;
        // First piece: a closed curve near the left edge. With rect.left 10, rect.top 20 and
        // contentWidth 100, its first curve ends at (15, 61.5).
        PaintHelper.moveToOffset(size, 0.47F, rect.top, path, edge + size * 0.22F);
        edge = rect.left;
        size = contentWidth;
        float top = rect.top;
        path.quadTo(edge + size * 0.18F, size * 0.37F + top, edge + size * 0.05F, 0.415F * size + top);
        edge = rect.left;
        size = contentWidth;
        top = rect.top;
        // The control x reduces to rect.left - 0.03 * contentWidth, so this curve bulges just past
        // the left edge; with left 10 and width 100 the control point sits at x 7.
        path.quadTo(size * 0.01F + edge - 0.04F * size, size * 0.47F + top, edge + size * 0.05F, size * 0.54F + top);
        edge = rect.left;
        size = contentWidth;
        top = rect.top;
        path.quadTo(edge + size * 0.09F, size * 0.56F + top, edge + size * 0.12F, size * 0.565F + top);
        edge = rect.left;
        size = contentWidth;
        top = rect.top;
        path.quadTo(edge + size * 0.17F, size * 0.57F + top, edge + size * 0.16F, size * 0.6F + top);
        edge = rect.left;
        size = contentWidth;
        top = rect.top;
        path.quadTo(edge + size * 0.12F, size * 0.635F + top, edge + size * 0.06F, size * 0.59F + top);
        edge = rect.left;
        size = contentWidth;
        CurveHelper.moveToEdge(size, 0.59F, rect.top, path, edge + size * 0.01F);
        edge = rect.left;
        size = contentWidth;
        top = rect.top;
        path.quadTo(edge + size * 0.01F, size * 0.66F + top, edge + size * 0.12F, size * 0.67F + top);
        edge = rect.left;
        size = contentWidth;
        top = rect.top;
        path.quadTo(edge + size * 0.22F, size * 0.67F + top, edge + size * 0.23F, size * 0.6F + top);
        edge = rect.left;
        size = contentWidth;
        top = rect.top;
        path.quadTo(edge + size * 0.23F, size * 0.52F + top, edge + size * 0.16F, size * 0.513F + top);
        edge = rect.left;
        size = contentWidth;
        top = rect.top;
        path.quadTo(edge + size * 0.06F, size * 0.505F + top, edge + size * 0.09F, size * 0.46F + top);
        edge = rect.left;
        size = contentWidth;
        top = rect.top;
        path.quadTo(edge + size * 0.13F, size * 0.44F + top, edge + size * 0.17F, size * 0.47F + top);
        // Closing before drawing joins the last curve back to this contour's start.
        path.close();
        canvas.drawPath(path, this.paint);
        path.reset();
        edge = rect.left;
        size = contentWidth;
        // Second piece: points between 27% and 33.5% across and 31.5% to 66% down, with quadratic
        // corners like the middle piece of drawBodyPath.
        PaintHelper.moveToOffset(size, 0.33F, rect.top, path, edge + size * 0.27F);
        edge = rect.left;
        size = contentWidth;
        CurveHelper.moveToEdge(size, 0.64F, rect.top, path, edge + size * 0.27F);
        edge = rect.left;
        size = contentWidth;
        top = rect.top;
        path.quadTo(edge + size * 0.27F, size * 0.66F + top, edge + size * 0.29F, size * 0.66F + top);
        edge = rect.left;
        size = contentWidth;
        CurveHelper.moveToEdge(size, 0.66F, rect.top, path, edge + size * 0.315F);
        edge = rect.left;
        size = contentWidth;
        top = rect.top;
        path.quadTo(edge + size * 0.33F, size * 0.66F + top, edge + size * 0.335F, size * 0.64F + top);
        edge = rect.left;
        size = contentWidth;
        CurveHelper.moveToEdge(size, 0.33F, rect.top, path, edge + size * 0.335F);
        edge = rect.left;
        size = contentWidth;
        top = rect.top;
        path.quadTo(edge + size * 0.335F, size * 0.315F + top, edge + size * 0.315F, size * 0.315F + top);
        edge = rect.left;
        size = contentWidth;
        CurveHelper.moveToEdge(size, 0.315F, rect.top, path, edge + size * 0.29F);
        edge = rect.left;
        size = contentWidth;
        top = rect.top;
        path.quadTo(edge + size * 0.27F, size * 0.315F + top, edge + size * 0.27F, size * 0.33F + top);
        canvas.drawPath(path, this.paint);
        path.reset();
        edge = rect.left;
        size = contentWidth;
        // Third piece: an outer curve from 72% across through 46% and back, then an inner curve
        // between 55% and 65%, all measured from rect.left.
        PaintHelper.moveToOffset(size, 0.495F, rect.top, path, edge + size * 0.72F);
        edge = rect.left;
        size = contentWidth;
        top = rect.top;
        path.quadTo(edge + size * 0.69F, size * 0.39F + top, edge + size * 0.58F, size * 0.4F + top);
        edge = rect.left;
        size = contentWidth;
        top = rect.top;
        path.quadTo(edge + size * 0.46F, size * 0.43F + top, edge + size * 0.48F, size * 0.56F + top);
        edge = rect.left;
        size = contentWidth;
        top = rect.top;
        path.quadTo(edge + size * 0.485F, size * 0.64F + top, edge + size * 0.58F, size * 0.665F + top);
        edge = rect.left;
        size = contentWidth;
        top = rect.top;
        path.quadTo(edge + size * 0.72F, size * 0.67F + top, edge + size * 0.72F, size * 0.57F + top);
        edge = rect.left;
        size = contentWidth;
        CurveHelper.moveToEdge(size, 0.57F, rect.top, path, edge + size * 0.65F);
        edge = rect.left;
        size = contentWidth;
        top = rect.top;
        path.quadTo(edge + size * 0.64F, size * 0.625F + top, edge + size * 0.59F, size * 0.61F + top);
        edge = rect.left;
        size = contentWidth;
        top = rect.top;
        path.quadTo(edge + size * 0.55F, size * 0.6F + top, edge + size * 0.55F, size * 0.55F + top);
        edge = rect.left;
        size = contentWidth;
        top = rect.top;
        path.quadTo(edge + size * 0.55F, size * 0.46F + top, edge + size * 0.59F, size * 0.46F + top);
        edge = rect.left;
        size = contentWidth;
        top = rect.top;
        path.quadTo(edge + size * 0.65F, size * 0.46F + top, edge + size * 0.65F, size * 0.5F + top);
        // Unlike the earlier pieces, this one ends in a helper call rather than close, drawPath
        // and reset written out here. The next piece begins with a move and no reset of its own.
        CanvasDrawHelper.closeDrawReset(path, canvas, path, this.paint);
        edge = rect.right;
        size = contentWidth;
        // Last piece, measured leftward from rect.right. It is neither closed nor drawn here; it
        // stays in path so callers can stroke or fill it, and so drawBodyPath draws it with its
        // first piece.
        PaintHelper.moveToOffset(size, 0.555F, rect.top, path, edge - size * 0.18F);
        edge = rect.right;
        size = contentWidth;
        CurveHelper.moveToEdge(size, 0.555F, rect.top, path, edge - 0.01F * size);
        edge = rect.right;
        size = contentWidth;
        top = rect.top;
        path.quadTo(edge - size * 0.01F, 0.43F * size + top, edge - size * 0.1F, 0.405F * size + top);
        edge = rect.right;
        size = contentWidth;
        top = rect.top;
        path.quadTo(edge - size * 0.15F, size * 0.39F + top, edge - size * 0.205F, 0.422F * size + top);
        edge = rect.right;
        size = contentWidth;
        top = rect.top;
        path.quadTo(edge - size * 0.245F, size * 0.46F + top, edge - size * 0.245F, size * 0.48F + top);
        edge = rect.right;
        size = contentWidth;
        top = rect.top;
        // The control point at right - 0.283 * contentWidth lies further left than both end
        // points, which pulls this stretch outward; with right 110 and width 100 it sits at x
        // 81.7.
        path.quadTo(edge - size * 0.283F, size * 0.585F + top, edge - size * 0.195F, size * 0.655F + top);
        edge = rect.right;
        size = contentWidth;
        top = rect.top;
        path.quadTo(edge - size * 0.165F, size * 0.672F + top, edge - size * 0.135F, size * 0.67F + top);
        edge = rect.right;
        size = contentWidth;
        top = rect.top;
        path.quadTo(edge - size * 0.045F, size * 0.665F + top, edge - size * 0.01F, size * 0.59F + top);
        edge = rect.right;
        size = contentWidth;
        CurveHelper.moveToEdge(size, 0.59F, rect.top, path, edge - size * 0.085F);
        edge = rect.right;
        size = contentWidth;
        top = rect.top;
        path.quadTo(edge - size * 0.105F, size * 0.625F + top, edge - size * 0.145F, size * 0.615F + top);
        edge = rect.right;
        size = contentWidth;
        top = rect.top;
        path.quadTo(edge - size * 0.18F, size * 0.61F + top, edge - size * 0.18F, size * 0.555F + top);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        final Paint paint = this.paint;
        paint.setColor(Color.parseColor("#cb00d5"));
        Paint.Style style = Paint.Style.FILL;
        paint.setStyle(style);
        final RectF bounds = this.bounds;
        // The corner radius is 22% of the tile width, 44 for a 200-wide bounds. The helper's
        // return value becomes the inset of contentRect.
        float corner = bounds.width() * 0.22F;
        float inset = PaintHelper.drawRoundRectScaled(canvas, bounds, corner, bounds.width() * 0.22F, paint, 0.105F);
        // A 0.1% nudge of bounds size moves the left edge out and the top edge down; for 200 by
        // 200 bounds each nudge is 0.2.
        float gapX = bounds.width() * 0.001F;
        float gapY = bounds.height() * 0.001F;
        final RectF rect = this.contentRect;
        rect.left = bounds.left + inset - gapX;
        rect.top = bounds.top + inset + gapY;
        rect.right = bounds.right - inset;
        rect.bottom = bounds.bottom - inset;
        // contentWidth must be refreshed here because drawOuterPath and drawBodyPath scale every
        // point by it.
        this.contentWidth = rect.width();
        this.glyphCenterX = rect.centerX();
        this.glyphCenterY = rect.centerY();
        paint.setColor(Color.parseColor("#ffffff"));
        // Fills the outer pieces in white; the last outline is left in path for the next two
        // steps.
        this.drawOuterPath(canvas);
        paint.setStyle(Paint.Style.STROKE);
        // Android draws a stroke of width 0 as a hairline, so the leftover outline gets a thin
        // edge. The fill style is then restored for the body.
        paint.setStrokeWidth(0.0F);
        Path path = this.path;
        canvas.drawPath(path, paint);
        paint.setStyle(style);
        // drawBodyPath's first draw also holds the leftover outline, so with even-odd fill, areas
        // where its subpaths overlap are left unfilled rather than filled twice.
        path.setFillType(Path.FillType.EVEN_ODD);
        this.drawBodyPath(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient box is 5% of contentWidth wide and 20% tall around contentRect's center;
        // with contentWidth 100 and center (60, 60) it spans x 57.5 to 62.5 and y 50 to 70.
        // contentRect is not recomputed here, so an earlier draw must have sized it.
        RectF rect = this.contentRect;
        float left = rect.centerX() - this.contentWidth * 0.025F;
        float top = rect.centerY() - this.contentWidth * 0.1F;
        float right = this.contentWidth * 0.025F + rect.centerX();
        float bottom = this.contentWidth * 0.1F + rect.centerY();
        this.ensurePrimaryGradient(left, top, right, bottom, 0.0F, 1.0F);
        Paint paint = this.paint;
        Paint.Style style = Paint.Style.FILL;
        paint.setStyle(style);
        // secondaryColor is stored without its leading #, which is added here.
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        this.drawOuterPath(canvas);
        Path path = this.path;
        // Draws the outline that drawOuterPath left behind, still in the solid color, before the
        // shader is set.
        canvas.drawPath(path, paint);
        paint.setShader(this.primaryGradient);
        paint.setStyle(style);
        // This reset drops that outline so the gradient body does not paint over it.
        path.reset();
        this.drawBodyPath(canvas);
        // Clears the shader so later draws do not inherit the gradient. Anti-aliasing is switched
        // back on because Paint.reset turns it off.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The inset is 49% of strokeWidth, e.g. 1.96 for a stroke width of 4.
        float gradientOffset = strokeWidth * 0.49F;
        final RectF contentRect = this.contentRect;
        final RectF bounds = this.bounds;
        contentRect.left = bounds.left + gradientOffset;
        contentRect.top = bounds.top + gradientOffset;
        contentRect.right = bounds.right - gradientOffset;
        contentRect.bottom = bounds.bottom - gradientOffset;
        final Paint paint = this.paint;
        // The paint is reset first so that no shader or style from an earlier style carries into
        // the tile.
        paint.reset();
        paint.setAntiAlias(true);
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#bd6be1", bounds, 0.22F), bounds.width() * 0.22F, paint);
        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22F, paint, bounds), bounds.width() * 0.22F, paint);
        // drawLayered then moves contentRect to a 15% inset, so the tile rectangle above is not
        // reused for the glyph.
        this.drawLayered(0.15F, canvas, "ffffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        this.drawSolidTile(canvas, "b28bfe");
        // strokeWidth is set after the tile and before drawLayered, whose stroke pass reads it;
        // 1.5% of a 200-wide bounds is 3.
        strokeWidth = this.bounds.width() * 0.015F;
        this.drawLayered(0.21F, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = this.bounds.width() * 0.015F;
        this.drawLayered(0.125F, canvas, "c389ff", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // A thicker stroke, 2% of bounds width, goes with the caller's color in the stroke pass.
        strokeWidth = this.bounds.width() * 0.02F;
        this.drawLayered(0.185F, canvas, "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        // strokeWidth is not set here, so the stroke pass uses whatever value an earlier call
        // left.
        this.drawFlatTile(canvas, "fe8ec7");
        this.drawLayered(0.185F, canvas, color, secondColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        // secondColor is used both for the tile and for the glyph's stroke color.
        this.drawStripedTile(canvas, "c8323f", secondColor);
        strokeWidth = this.bounds.width() * 0.015F;
        this.drawLayered(0.155F, canvas, color, secondColor);
    }

    // Fills the glyph, then strokes it again with the second color.
    public final void drawLayered(float v, Canvas canvas, String primaryColor, String size) {
        // The same fraction v insets every side: a bounds width of 200 and v 0.185 give 37 per
        // side and a contentWidth of 126. The centers go to spareQ0 and spareR0, not to
        // glyphCenterX and glyphCenterY.
        final RectF bounds = this.bounds;
        float offset = bounds.width() * v;
        final RectF contentRect = this.contentRect;
        contentRect.left = bounds.left + offset;
        contentRect.top = bounds.top + offset;
        contentRect.right = bounds.right - offset;
        contentRect.bottom = bounds.bottom - offset;
        this.contentWidth = contentRect.width();
        this.spareQ0 = contentRect.centerX();
        this.spareR0 = contentRect.centerY();
        final Paint paint = this.paint;
        // Fill pass: outer pieces first, then the body under even-odd fill, which also fills the
        // outline drawOuterPath left in path.
        ViewUtils.setPaintColor("#", primaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        this.drawOuterPath(canvas);
        Path path = this.path;
        Path.FillType type = Path.FillType.EVEN_ODD;
        path.setFillType(type);
        this.drawBodyPath(canvas);
        // The stroke pass redraws the same geometry from scratch, since drawOuterPath resets path
        // first; size here is the stroke color string.
        paint.setStyle(Paint.Style.STROKE);
        PaintHelper.setStrokeAndColor(paint, strokeWidth, "#", size);
        this.drawOuterPath(canvas);
        path.setFillType(type);
        this.drawBodyPath(canvas);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Same sequence as the end of drawVariantOne, but in secondaryColor and without resizing
        // contentRect, which an earlier draw must have set.
        Paint paint = this.paint;
        Paint.Style style = Paint.Style.FILL;
        paint.setStyle(style);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        this.drawOuterPath(canvas);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.0F);
        Path path = this.path;
        canvas.drawPath(path, paint);
        paint.setStyle(style);
        path.setFillType(Path.FillType.EVEN_ODD);
        this.drawBodyPath(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Everything here is sized from contentRect and contentWidth as an earlier draw left them.
        // glyphRadius is half of contentWidth, e.g. 50 for a width of 100.
        final Paint paint = this.paint;
        StringBuilder builder = new StringBuilder("#");
        String outlineColor = tertiaryColor;
        CurveHelper.setHexColor(builder, outlineColor, paint);
        final RectF rect = this.contentRect;
        this.glyphCenterX = rect.centerX();
        float centerY = rect.centerY();
        this.glyphCenterY = centerY;
        float radius = this.contentWidth * 0.5F;
        this.glyphRadius = radius;
        float centerX = this.glyphCenterX;
        // A vertical line at centerX - 0.4375 * radius, reaching 0.355 * radius above and below
        // center; with radius 50 it sits 21.875 left of center and runs 17.75 each way, in paint's
        // current style and width.
        canvas.drawLine(centerX - radius * 0.4375F, centerY - radius * 0.355F, centerX - radius * 0.4375F, centerY + radius * 0.355F, paint);
        CurveHelper.setHexColor(new StringBuilder("#"), secondaryColor, paint);
        centerX = this.glyphCenterX;
        radius = this.glyphRadius;
        centerY = this.glyphCenterY;
        // The second line, in secondaryColor, sits 0.2175 * radius left of center. It starts
        // lower, at 0.165 * radius above center, and ends level with the first line.
        canvas.drawLine(centerX - radius * 0.2175F, centerY - radius * 0.165F, centerX - radius * 0.2175F, centerY + radius * 0.355F, paint);
        paint.setStyle(Paint.Style.FILL);
        this.spareR = PaintHelper.offsetFromLeft(rect, 6.75F, 100.0F, this.glyphCenterX);
        float arcY = PaintHelper.offsetFromBottom(rect, 18.5F, 100.0F, this.glyphCenterY);
        this.spareW = arcY;
        float arcRadius = this.spareB0 = this.glyphRadius * 0.165F;
        float arcX = this.spareR;
        // With useCenter true, a 90 degree sweep starting at 90 degrees fills a quarter wedge.
        // Android measures angles clockwise from the positive x axis, so this is the lower-left
        // quarter.
        canvas.drawArc(arcX - arcRadius, arcY - arcRadius, arcX + arcRadius, arcY + arcRadius, 90.0F, 90.0F, true, paint);
        PaintHelper.setStyleAndColor(Paint.Style.STROKE, paint, "#", outlineColor);
        this.spareR = PaintHelper.shiftFromLeft(rect, 9.5F, 100.0F, this.glyphCenterX);
        arcY = IconShapeUtils.shiftFromBottom(rect, 4.75F, 100.0F, this.glyphCenterY);
        this.spareW = arcY;
        arcRadius = this.spareB0 = this.glyphRadius * 0.25F;
        arcX = this.spareR;
        // An open arc of 320 degrees starting at 21 degrees, stroked in tertiaryColor, leaves a 40
        // degree gap.
        canvas.drawArc(arcX - arcRadius, arcY - arcRadius, arcX + arcRadius, arcY + arcRadius, 21.0F, 320.0F, false, paint);
        CurveHelper.setHexColor(new StringBuilder("#"), secondaryColor, paint);
        this.spareR = PaintHelper.shiftFromLeft(rect, 37.0F, 100.0F, this.glyphCenterX);
        this.spareW = IconShapeUtils.shiftFromBottom(rect, 4.75F, 100.0F, this.glyphCenterY);
        this.spareB0 = this.glyphRadius * 0.25F;
        final Path path = this.path;
        path.reset();
        arcX = this.spareR;
        arcRadius = this.spareB0;
        arcY = this.spareW;
        // path was just reset, so arcTo starts a new contour at the arc. A 337 degree sweep from
        // 27 degrees leaves a 23 degree gap, and the next call continues from the arc's end.
        path.arcTo(arcX - arcRadius, arcY - arcRadius, arcX + arcRadius, arcY + arcRadius, 27.0F, 337.0F, false);
        centerX = this.glyphCenterX;
        radius = this.glyphRadius;
        CurveHelper.moveToEdge(radius, 0.12F, this.glyphCenterY, path, radius * 0.505F + centerX);
        canvas.drawPath(path, paint);
        path.reset();
        centerX = this.glyphCenterX;
        radius = this.glyphRadius;
        // Last shape: an open, wavy curve left of center, made of five quadratic segments. Each
        // point is a multiple of radius from the glyph center.
        PaintHelper.moveToFromBottom(radius, 0.069F, this.glyphCenterY, path, centerX - radius * 0.665F);
        centerX = this.glyphCenterX;
        radius = this.glyphRadius;
        centerY = this.glyphCenterY;
        path.quadTo(centerX - radius * 0.825F, centerY - radius * 0.25F, centerX - radius * 0.9675F, centerY - radius * 0.1F);
        centerX = this.glyphCenterX;
        radius = this.glyphRadius;
        centerY = this.glyphCenterY;
        // A control x of 1.02 * radius puts this bend just past the horizontal reach of a
        // glyphRadius circle around the center.
        path.quadTo(centerX - radius * 1.02F, centerY - radius * 0.05F, centerX - radius * 0.965F, centerY + radius * 0.01F);
        centerX = this.glyphCenterX;
        radius = this.glyphRadius;
        centerY = this.glyphCenterY;
        path.quadTo(centerX - radius * 0.775F, centerY + radius * 0.07F, centerX - radius * 0.695F, centerY + radius * 0.15F);
        centerX = this.glyphCenterX;
        radius = this.glyphRadius;
        centerY = this.glyphCenterY;
        path.quadTo(centerX - radius * 0.625F, centerY + radius * 0.205F, centerX - radius * 0.695F, centerY + radius * 0.275F);
        centerX = this.glyphCenterX;
        radius = this.glyphRadius;
        centerY = this.glyphCenterY;
        path.quadTo(centerX - radius * 0.85F, centerY + radius * 0.375F, centerX - radius * 0.997F, centerY + radius * 0.215F);
        PathRenderer.drawPathWithAntiAlias(canvas, path, paint, true);
    }
}
