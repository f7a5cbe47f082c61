/*
 * Draws one launcher icon glyph on an Android Canvas in several styles. It builds a single shared
 * Path from four pieces and paints it with the shared Paint. buildTopPath, drawOuterShape and
 * buildBottomPath only append subpaths. drawInnerShape appends its own subpaths and then paints
 * everything the path holds, so it must come last. Each style sets up contentRect and
 * contentWidth, or reuses them, resets the path and chains the pieces. The styles differ in
 * background tile, inset, colours, shaders and whether a stroke pass follows the fill, and two of
 * them split the pieces into separate paint calls.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import drawing.CurveHelper;

/**
 * Works on state inherited from BaseIconView: bounds is the icon area, contentRect and
 * contentWidth are the box the glyph is laid into, and path, paint and strokeWidth are reused by
 * every method. Any draw call leaves them changed for the next one.
 */
public final class GlyphIconDrawable extends BaseIconView {

    public GlyphIconDrawable(Launcher launcherContext, SwatchAdapter swatch) {
        // Hands both arguments to the base class and sets no state of its own.
        super(launcherContext, swatch);
    }

    /**
     * Appends one closed subpath spanning x 0.725–0.985 and y 0.17–0.565 of contentWidth, with
     * rounded top corners and a rectangular notch at 0.835–0.89 × 0.355–0.435 traced into its
     * outline. Despite the name it paints nothing; drawInnerShape must still be called on the same
     * path.
     */
    public final void drawOuterShape() {
        Path shapePath = this.path;
        RectF shapeBounds = this.contentRect;
        float boundsWidth = this.contentWidth;
        // The horizontal point is passed already computed as left + width × fraction, while the
        // vertical fraction travels with top and width. The explicit quadTo and cubicTo calls
        // scale both axes by contentWidth, never by height. With a width of 100, the piece sits
        // between 17 and 56.5 px below top.
        PaintHelper.moveToOffset(boundsWidth, 0.565F, shapeBounds.top, shapePath, shapeBounds.left + boundsWidth * 0.82F);
        CurveHelper.lineToScaled(this.contentWidth, 0.565F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.725F);
        CurveHelper.lineToScaled(this.contentWidth, 0.27F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.725F);
        shapePath.quadTo(shapeBounds.left + this.contentWidth * 0.72F, shapeBounds.top + this.contentWidth * 0.18F, shapeBounds.left + this.contentWidth * 0.8F, shapeBounds.top + this.contentWidth * 0.17F);
        CurveHelper.lineToScaled(this.contentWidth, 0.17F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.91F);
        shapePath.quadTo(shapeBounds.left + this.contentWidth * 0.98F, shapeBounds.top + this.contentWidth * 0.18F, shapeBounds.left + this.contentWidth * 0.985F, shapeBounds.top + this.contentWidth * 0.27F);
        CurveHelper.lineToScaled(this.contentWidth, 0.565F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.985F);
        CurveHelper.lineToScaled(this.contentWidth, 0.565F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.89F);
        CurveHelper.lineToScaled(this.contentWidth, 0.435F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.89F);
        CurveHelper.lineToScaled(this.contentWidth, 0.435F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.835F);
        CurveHelper.lineToScaled(this.contentWidth, 0.355F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.835F);
        CurveHelper.lineToScaled(this.contentWidth, 0.355F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.89F);
        CurveHelper.lineToScaled(this.contentWidth, 0.27F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.89F);
        // Both control points sit at y 0.24, above the end points at 0.27, so the inner edge
        // arches up between x 0.89 and 0.82. close() then draws the straight inner leg back down
        // to the start at (0.82, 0.565).
        shapePath.cubicTo(shapeBounds.left + this.contentWidth * 0.89F, shapeBounds.top + this.contentWidth * 0.24F, shapeBounds.left + this.contentWidth * 0.82F, shapeBounds.top + this.contentWidth * 0.24F, shapeBounds.left + this.contentWidth * 0.82F, shapeBounds.top + this.contentWidth * 0.27F);
        shapePath.close();
    }


    /**
     * Appends five subpaths across x 0.415–0.985 and y 0.62–0.825. It then paints the entire path,
     * including subpaths added earlier by the other builders, with whatever style, colour or
     * shader the caller set on paint.
     */
    public final void drawInnerShape(Canvas canvasTarget) {
        Path shapePath = this.path;
        RectF shapeBounds = this.contentRect;
        float boundsWidth = this.contentWidth;
        PaintHelper.moveToOffset(boundsWidth, 0.62F, shapeBounds.top, shapePath, shapeBounds.left + boundsWidth * 0.415F);
        CurveHelper.lineToScaled(this.contentWidth, 0.825F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.415F);
        CurveHelper.lineToScaled(this.contentWidth, 0.825F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.52F);
        shapePath.quadTo(shapeBounds.left + this.contentWidth * 0.555F, shapeBounds.top + this.contentWidth * 0.825F, shapeBounds.left + this.contentWidth * 0.555F, shapeBounds.top + this.contentWidth * 0.795F);
        CurveHelper.lineToScaled(this.contentWidth, 0.745F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.555F);
        // These two quads meet at (0.54, 0.725), pulling the right edge in by 0.015 from 0.555
        // between y 0.705 and 0.745.
        shapePath.quadTo(shapeBounds.left + this.contentWidth * 0.555F, shapeBounds.top + this.contentWidth * 0.73F, shapeBounds.left + this.contentWidth * 0.54F, shapeBounds.top + this.contentWidth * 0.725F);
        shapePath.quadTo(shapeBounds.left + this.contentWidth * 0.555F, shapeBounds.top + this.contentWidth * 0.715F, shapeBounds.left + this.contentWidth * 0.555F, shapeBounds.top + this.contentWidth * 0.705F);
        CurveHelper.lineToScaled(this.contentWidth, 0.65F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.555F);
        shapePath.quadTo(shapeBounds.left + this.contentWidth * 0.555F, shapeBounds.top + this.contentWidth * 0.62F, shapeBounds.left + this.contentWidth * 0.52F, shapeBounds.top + this.contentWidth * 0.62F);
        shapePath.close();
        // This rectangle (0.455–0.51 × 0.66–0.702) and the next one (× 0.74–0.782) lie inside the
        // first subpath (0.415–0.555 × 0.62–0.825). Under the even-odd fill set below, their area
        // is enclosed twice and stays unpainted, so they appear as holes.
        PaintHelper.moveToOffset(this.contentWidth, 0.66F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.455F);
        CurveHelper.lineToScaled(this.contentWidth, 0.702F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.455F);
        CurveHelper.lineToScaled(this.contentWidth, 0.702F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.51F);
        PaintHelper.lineToAndClose(this.contentWidth, 0.66F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.51F);
        PaintHelper.moveToOffset(this.contentWidth, 0.74F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.455F);
        CurveHelper.lineToScaled(this.contentWidth, 0.782F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.455F);
        CurveHelper.lineToScaled(this.contentWidth, 0.782F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.51F);
        PaintHelper.lineToAndClose(this.contentWidth, 0.74F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.51F);
        // A plain bar, 0.59–0.63 wide, spanning the full height 0.62–0.825.
        PaintHelper.moveToOffset(this.contentWidth, 0.62F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.59F);
        CurveHelper.lineToScaled(this.contentWidth, 0.825F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.59F);
        CurveHelper.lineToScaled(this.contentWidth, 0.825F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.63F);
        PaintHelper.lineToAndClose(this.contentWidth, 0.62F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.63F);
        // A vertical bar at 0.67–0.71 with a foot along the bottom, 0.785–0.825, reaching right to
        // 0.805.
        PaintHelper.moveToOffset(this.contentWidth, 0.62F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.67F);
        CurveHelper.lineToScaled(this.contentWidth, 0.825F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.67F);
        CurveHelper.lineToScaled(this.contentWidth, 0.825F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.805F);
        CurveHelper.lineToScaled(this.contentWidth, 0.785F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.805F);
        CurveHelper.lineToScaled(this.contentWidth, 0.785F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.71F);
        PaintHelper.lineToAndClose(this.contentWidth, 0.62F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.71F);
        // A spine at 0.845–0.885 with three bars reaching to 0.985, at y 0.62–0.66, 0.705–0.745
        // and 0.785–0.825, traced as one outline.
        PaintHelper.moveToOffset(this.contentWidth, 0.62F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.845F);
        CurveHelper.lineToScaled(this.contentWidth, 0.825F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.845F);
        CurveHelper.lineToScaled(this.contentWidth, 0.825F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.985F);
        CurveHelper.lineToScaled(this.contentWidth, 0.785F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.985F);
        CurveHelper.lineToScaled(this.contentWidth, 0.785F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.885F);
        CurveHelper.lineToScaled(this.contentWidth, 0.745F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.885F);
        CurveHelper.lineToScaled(this.contentWidth, 0.745F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.985F);
        CurveHelper.lineToScaled(this.contentWidth, 0.705F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.985F);
        CurveHelper.lineToScaled(this.contentWidth, 0.705F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.885F);
        CurveHelper.lineToScaled(this.contentWidth, 0.66F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.885F);
        CurveHelper.lineToScaled(this.contentWidth, 0.66F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.985F);
        PaintHelper.lineToAndClose(this.contentWidth, 0.62F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.985F);
        // Draws everything accumulated in the path so far
        shapePath.setFillType(Path.FillType.EVEN_ODD);
        canvasTarget.drawPath(shapePath, paint);
    }

    /**
     * Appends three subpaths in the band y 0.17–0.565 and paints nothing.
     */
    public final void buildTopPath() {
        Path shapePath = this.path;
        RectF shapeBounds = this.contentRect;
        float boundsWidth = this.contentWidth;
        // The outline runs as a top bar (y 0.17–0.247) from 0.015 to 0.26 with a rounded outer
        // corner, then a left spine 0.015–0.11 wide, then a middle arm at y 0.33–0.41 reaching to
        // 0.22.
        PaintHelper.moveToOffset(boundsWidth, 0.17F, shapeBounds.top, shapePath, shapeBounds.left + boundsWidth * 0.26F);
        CurveHelper.lineToScaled(this.contentWidth, 0.17F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.100F);
        shapePath.quadTo(shapeBounds.left + this.contentWidth * 0.015F, shapeBounds.top + this.contentWidth * 0.175F, shapeBounds.left + this.contentWidth * 0.015F, shapeBounds.top + this.contentWidth * 0.27F);
        CurveHelper.lineToScaled(this.contentWidth, 0.565F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.015F);
        CurveHelper.lineToScaled(this.contentWidth, 0.565F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.11F);
        CurveHelper.lineToScaled(this.contentWidth, 0.41F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.11F);
        CurveHelper.lineToScaled(this.contentWidth, 0.41F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.22F);
        CurveHelper.lineToScaled(this.contentWidth, 0.33F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.22F);
        CurveHelper.lineToScaled(this.contentWidth, 0.33F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.11F);
        CurveHelper.lineToScaled(this.contentWidth, 0.27F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.11F);
        shapePath.quadTo(shapeBounds.left + this.contentWidth * 0.11F, shapeBounds.top + this.contentWidth * 0.247F, shapeBounds.left + this.contentWidth * 0.15F, shapeBounds.top + this.contentWidth * 0.247F);
        PaintHelper.lineToAndClose(this.contentWidth, 0.247F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.26F);
        // A plain rectangle, 0.30–0.398 × 0.17–0.565.
        PaintHelper.moveToOffset(this.contentWidth, 0.17F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.300F);
        CurveHelper.lineToScaled(this.contentWidth, 0.17F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.398F);
        CurveHelper.lineToScaled(this.contentWidth, 0.565F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.398F);
        PaintHelper.lineToAndClose(this.contentWidth, 0.565F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.300F);
        // This is the first outline shifted right by 0.425: 0.015 → 0.44, 0.10 → 0.525, 0.11 →
        // 0.535, 0.22 → 0.645, 0.26 → 0.685. If either shape is edited, the matching offsets must
        // be kept in step.
        PaintHelper.moveToOffset(this.contentWidth, 0.17F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.685F);
        CurveHelper.lineToScaled(this.contentWidth, 0.17F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.525F);
        shapePath.quadTo(shapeBounds.left + this.contentWidth * 0.44F, shapeBounds.top + this.contentWidth * 0.175F, shapeBounds.left + this.contentWidth * 0.44F, shapeBounds.top + this.contentWidth * 0.270F);
        CurveHelper.lineToScaled(this.contentWidth, 0.565F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.44F);
        CurveHelper.lineToScaled(this.contentWidth, 0.565F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.535F);
        CurveHelper.lineToScaled(this.contentWidth, 0.410F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.535F);
        CurveHelper.lineToScaled(this.contentWidth, 0.410F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.645F);
        CurveHelper.lineToScaled(this.contentWidth, 0.330F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.645F);
        CurveHelper.lineToScaled(this.contentWidth, 0.330F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.535F);
        CurveHelper.lineToScaled(this.contentWidth, 0.270F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.535F);
        shapePath.quadTo(shapeBounds.left + this.contentWidth * 0.535F, shapeBounds.top + this.contentWidth * 0.247F, shapeBounds.left + this.contentWidth * 0.575F, shapeBounds.top + this.contentWidth * 0.247F);
        PaintHelper.lineToAndClose(this.contentWidth, 0.247F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.685F);

    }

    /**
     * Appends three subpaths in y 0.62–0.825 between x 0.015 and 0.375. It paints nothing, so the
     * hole in its last subpath depends on the even-odd fill that drawInnerShape applies.
     */
    public final void buildBottomPath() {
        Path shapePath = this.path;
        RectF shapeBounds = this.contentRect;
        float boundsWidth = this.contentWidth;
        // Outer legs at 0.015–0.06 and 0.156–0.204 are joined by a V whose tip reaches 0.795
        // between 0.088 and 0.128. The top edge dips to 0.74 at x 0.11.
        PaintHelper.moveToOffset(boundsWidth, 0.62F, shapeBounds.top, shapePath, shapeBounds.left + boundsWidth * 0.015F);
        CurveHelper.lineToScaled(this.contentWidth, 0.825F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.015F);
        CurveHelper.lineToScaled(this.contentWidth, 0.825F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.060F);
        CurveHelper.lineToScaled(this.contentWidth, 0.730F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.060F);
        CurveHelper.lineToScaled(this.contentWidth, 0.795F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.088F);
        CurveHelper.lineToScaled(this.contentWidth, 0.795F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.128F);
        CurveHelper.lineToScaled(this.contentWidth, 0.730F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.156F);
        CurveHelper.lineToScaled(this.contentWidth, 0.825F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.156F);
        CurveHelper.lineToScaled(this.contentWidth, 0.825F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.204F);
        CurveHelper.lineToScaled(this.contentWidth, 0.620F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.204F);
        CurveHelper.lineToScaled(this.contentWidth, 0.620F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.155F);
        CurveHelper.lineToScaled(this.contentWidth, 0.740F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.110F);
        PaintHelper.lineToAndClose(this.contentWidth, 0.620F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.055F);
        // A rectangle 0.24–0.375 × 0.62–0.825 whose four corners are rounded by quads, each 0.03
        // in from the edges.
        PaintHelper.moveToOffset(this.contentWidth, 0.65F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.240F);
        CurveHelper.lineToScaled(this.contentWidth, 0.795F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.240F);
        shapePath.quadTo(shapeBounds.left + this.contentWidth * 0.240F, shapeBounds.top + this.contentWidth * 0.825F, shapeBounds.left + this.contentWidth * 0.270F, shapeBounds.top + this.contentWidth * 0.825F);
        CurveHelper.lineToScaled(this.contentWidth, 0.825F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.345F);
        shapePath.quadTo(shapeBounds.left + this.contentWidth * 0.375F, shapeBounds.top + this.contentWidth * 0.825F, shapeBounds.left + this.contentWidth * 0.375F, shapeBounds.top + this.contentWidth * 0.795F);
        CurveHelper.lineToScaled(this.contentWidth, 0.650F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.375F);
        shapePath.quadTo(shapeBounds.left + this.contentWidth * 0.375F, shapeBounds.top + this.contentWidth * 0.620F, shapeBounds.left + this.contentWidth * 0.345F, shapeBounds.top + this.contentWidth * 0.620F);
        CurveHelper.lineToScaled(this.contentWidth, 0.620F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.270F);
        shapePath.quadTo(shapeBounds.left + this.contentWidth * 0.240F, shapeBounds.top + this.contentWidth * 0.620F, shapeBounds.left + this.contentWidth * 0.240F, shapeBounds.top + this.contentWidth * 0.650F);
        shapePath.close();
        // This rectangle, 0.28–0.335 × 0.66–0.785, lies wholly inside the rounded one, so even-odd
        // filling leaves it hollow and the pair shows as a ring.
        PaintHelper.moveToOffset(this.contentWidth, 0.66F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.280F);
        CurveHelper.lineToScaled(this.contentWidth, 0.785F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.280F);
        CurveHelper.lineToScaled(this.contentWidth, 0.785F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.335F);
        PaintHelper.lineToAndClose(this.contentWidth, 0.66F, shapeBounds.top, shapePath, shapeBounds.left + this.contentWidth * 0.335F);
    }

    // Fills the glyph with fillHex, then strokes its outline with strokeHex
    public final void drawGlyph(float insetRatio, Canvas canvasTarget, String strokeHex, String fillHex) {
        // Worked example: bounds 100 px wide and insetRatio 0.15 give 15 px margins and a 70 px
        // contentWidth. The glyph then spans x 16.05 (15 + 0.015 × 70) to 83.95 (15 + 0.985 × 70).
        RectF shapeBounds = this.bounds;
        float insetX = shapeBounds.width() * insetRatio;
        // insetY is also taken from the width, so all four margins are equal even when bounds is
        // not square.
        float insetY = shapeBounds.width() * insetRatio;
        this.contentRect.left = shapeBounds.left + insetX;
        this.contentRect.top = shapeBounds.top + insetY;
        this.contentRect.right = shapeBounds.right - insetX;
        this.contentRect.bottom = shapeBounds.bottom - insetY;
        this.contentWidth = this.contentRect.width();
        Paint paint = this.paint;
        // fillHex is bare hex digits; the "#" goes in as its own argument.
        ViewUtils.setPaintColor("#", fillHex, paint);
        Path shapePath = this.path;
        // The path still holds subpaths from any earlier draw. Without this reset they would be
        // painted again along with the new glyph.
        shapePath.reset();
        paint.setStyle(Paint.Style.FILL);
        this.buildTopPath();
        this.drawOuterShape();
        this.buildBottomPath();
        // The fill pass is painted here, when drawInnerShape runs.
        this.drawInnerShape(canvasTarget);
        // The stroke pass rebuilds the same four pieces. No reset() call appears here; the path is
        // handed to appendColorReset together with the stroke colour.
        CanvasDrawHelper.appendColorReset(new StringBuilder("#"), strokeHex, paint, shapePath);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke width is read from the field, so callers that change it must do so before
        // calling drawGlyph.
        paint.setStrokeWidth(this.strokeWidth);
        this.buildTopPath();
        this.drawOuterShape();
        this.buildBottomPath();
        this.drawInnerShape(canvasTarget);
    }

    @Override
    public final void drawVariantOne(Canvas canvasTarget) {
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#689832"));
        paint.setStyle(Paint.Style.FILL);
        RectF iconBounds = this.bounds;
        // Fills a rounded tile with a radius of 22% of the width. The returned value becomes the
        // inset of the content box.
        float inset = PaintHelper.drawRoundRectScaled(canvasTarget, iconBounds, iconBounds.width() * 0.22F, iconBounds.width() * 0.22F, paint, 0.13F);
        // Left and top are moved outward by an extra 1% of width and height, while right and
        // bottom are not. For 100 × 100 bounds, the box ends up 1 px wider and taller and shifted
        // toward the top-left.
        float insetX = iconBounds.width() * 0.01F;
        float insetY = iconBounds.height() * 0.01F;
        this.contentRect.left = iconBounds.left + inset - insetX;
        this.contentRect.top = iconBounds.top + inset - insetY;
        this.contentRect.right = iconBounds.right - inset;
        this.contentRect.bottom = iconBounds.bottom - inset;
        this.contentWidth = this.contentRect.width();
        // Style is still FILL from above, so the glyph is painted solid white over the tile.
        paint.setColor(Color.parseColor("#ffffff"));
        this.path.reset();
        this.buildTopPath();
        this.drawOuterShape();
        this.buildBottomPath();
        this.drawInnerShape(canvasTarget);
    }

    @Override
    public final void drawOverlay(Canvas canvasTarget) {
        // Both gradients use contentRect as the previous call left it, since nothing here
        // recomputes it. For a 100 px box centred at (50, 50), the primary runs horizontally from
        // x 75 to 95 at y 50. The secondary runs vertically from y 65 to 95 at x 15.
        ensurePrimaryGradient(this.contentRect.centerX() + this.contentWidth * 0.25F, this.contentRect.centerY(), this.contentRect.centerX() + this.contentWidth * 0.45F, this.contentRect.centerY(), 0.0F, 1.0F);
        ensureSecondaryGradient(this.contentRect.centerX() - this.contentWidth * 0.35F, this.contentRect.centerY() + this.contentWidth * 0.15F, this.contentRect.centerX() - this.contentWidth * 0.35F, this.contentRect.centerY() + this.contentWidth * 0.45F, 0F, 1.0F);
        Paint paint = this.paint;
        // The top piece is painted alone, with the shader pair built from secondaryColor.
        CurveHelper.setShaderPair(ViewUtils.applyStyle(Paint.Style.FILL, paint, "#"), secondaryColor, paint);
        Path shapePath = this.path;
        shapePath.reset();
        this.buildTopPath();
        shapePath.setFillType(Path.FillType.EVEN_ODD);
        canvasTarget.drawPath(shapePath, paint);
        // The reset below keeps the top piece from being painted again with the primary gradient.
        // Only the other three pieces receive it.
        paint.setShader(primaryGradient);
        shapePath.reset();
        this.drawOuterShape();
        this.buildBottomPath();
        this.drawInnerShape(canvasTarget);
        // reset() clears the shader, style and flags so the next draw starts from defaults.
        // Anti-aliasing is then switched back on because reset() turns it off.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvasTarget) {
        // The rect edge sits just under half a stroke width inside bounds, so the outer half of
        // the stroke reaches about to the bounds edge. A 4 px stroke gives a 1.96 px inset and an
        // outer edge 0.04 px past bounds.
        float inset = this.strokeWidth * 0.49F;
        RectF shapeBounds = this.bounds;
        this.contentRect.left = shapeBounds.left + inset;
        this.contentRect.top = shapeBounds.top + inset;
        this.contentRect.right = shapeBounds.right - inset;
        this.contentRect.bottom = shapeBounds.bottom - inset;
        Paint paint = this.paint;
        PaintHelper.resetAntiAliasColor(paint, true, "#446600");
        float shadowRadius = PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, shapeBounds, 0.22F);
        // The x radius comes from the helper; the y radius is computed here as 22% of the width.
        canvasTarget.drawRoundRect(this.contentRect, shadowRadius, shapeBounds.width() * 0.22F, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        float strokeRadius = PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22F, paint, shapeBounds);
        canvasTarget.drawRoundRect(this.contentRect, strokeRadius, shapeBounds.width() * 0.22F, paint);
        // drawGlyph recomputes contentRect from bounds, replacing the box the tile was drawn in.
        this.drawGlyph(0.15F, canvasTarget, "000000", "F2F2F2");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvasTarget) {
        drawSolidTile(canvasTarget, "5fc1be");
        // This is set before drawGlyph because its stroke pass reads the field. At 200 px wide it
        // gives 2.4 px. The value stays in strokeWidth after the call.
        this.strokeWidth = bounds.width() * 0.012F;
        this.drawGlyph(0.2F, canvasTarget, "741a45", "fff6ed");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvasTarget) {
        // No tile is drawn first, so the glyph lands directly on whatever is beneath it.
        this.strokeWidth = bounds.width() * 0.012F;
        this.drawGlyph(0.112F, canvasTarget, "000000", "b2d0f4");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvasTarget, String color) {
        // At 1.8% of the width, a 100 px icon gets a 1.8 px outline.
        this.strokeWidth = bounds.width() * 0.018F;
        // The fill string has eight hex digits. Read as AARRGGBB its alpha is 00, so only the
        // color outline shows.
        this.drawGlyph(0.18F, canvasTarget, color, "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvasTarget, String color, String secondColor) {
        // The tile colour is fixed. Note that drawGlyph takes the stroke before the fill, so the
        // arguments appear in reverse order.
        this.drawFlatTile(canvasTarget, "97d26f");
        this.strokeWidth = bounds.width() * 0.012F;
        // color is used as the glyph's fill hex and secondColor as its stroke, so both must be
        // hex digits without '#'.
        this.drawGlyph(0.175F, canvasTarget, secondColor, color);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvasTarget, String color, String secondColor) {
        // The stripes use secondColor as well, so the stroke matches the stripes.
        this.drawStripedTile(canvasTarget, "c4a9b2", secondColor);
        this.strokeWidth = bounds.width() * 0.017F;
        // color is the fill hex and secondColor serves as both stripe and stroke colour.
        this.drawGlyph(0.15F, canvasTarget, secondColor, color);
    }

    @Override
    public final void drawRingOverlay(Canvas canvasTarget) {
        // The top and outer pieces are painted together with the shader pair. contentRect is
        // reused as it stands, with no recomputation.
        Paint paint = this.paint;
        CurveHelper.setShaderPair(ViewUtils.applyStyle(Paint.Style.FILL, paint, "#"), secondaryColor, paint);
        Path shapePath = this.path;
        shapePath.reset();
        this.buildTopPath();
        this.drawOuterShape();
        shapePath.setFillType(Path.FillType.EVEN_ODD);
        canvasTarget.drawPath(shapePath, paint);
        // tertiaryColor is prefixed with "#" here, so it must hold bare hex digits.
        paint.setColor(Color.parseColor("#" + tertiaryColor));
        // Resetting keeps the first two pieces from being repainted in the tertiary colour.
        shapePath.reset();
        this.buildBottomPath();
        this.drawInnerShape(canvasTarget);
    }

    @Override
    public final void drawForeground(Canvas canvasTarget) {
        // A single pass paints all four pieces with the same fill and shader. contentRect is taken
        // as the last caller left it.
        Paint paint = this.paint;
        CurveHelper.setShaderPair(ViewUtils.applyStyle(Paint.Style.FILL, paint, "#"), secondaryColor, paint);
        this.path.reset();
        this.buildTopPath();
        this.drawOuterShape();
        this.buildBottomPath();
        this.drawInnerShape(canvasTarget);
    }

    @Override
    public final void onDraw(Canvas canvasTarget) {
        // The base class draws first, so everything drawByType paints lands on top of it.
        super.onDraw(canvasTarget);
        drawByType(canvasTarget);
    }

    @Override
    public void setColorForIP13(Canvas canvasTarget) {
        // The canvas is not used; this only calls setGradientState.
        setGradientState(37, 0);
    }
}
