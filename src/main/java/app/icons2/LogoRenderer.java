/*
 * Draws a launcher icon from three groups of vector shapes: a cluster in the upper left, a row of
 * small closed contours, and a swoosh frame. All three are built into one shared Path at positions
 * given as fractions of contentWidth. Each drawing method either sets or reuses the bounds-derived
 * contentRect and contentWidth, calls the builders in order, and fills or strokes between calls
 * using hex colors prefixed with "#". buildOuterPath is the only builder that resets the path, so
 * callers reset it themselves before building the inner or frame shapes alone. Six of the variant
 * methods go through drawLogo, and onDraw hands off to drawByType.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import app.paint.ViewUtils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import util.ColorUtils;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import app.pattern.PathDrawer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurvePathHelper;

public final class LogoRenderer extends BaseIconView {
    /**
     * Vertical semi-axis of the ring ellipses, paired with the inherited glyphRadius as the
     * horizontal one; each buildOuterPath call rewrites it.
     */
    private float glyphRadiusY;
    /**
     * Bounds of the upper ring ellipse, while innerRect holds the lower one; every buildOuterPath
     * call reuses this one instance.
     */
    private RectF renderRect = new RectF();
    public LogoRenderer(Launcher launcher, SwatchAdapter swatch) {
        super(launcher, swatch);
    }

    // Head outline with two eye rings, followed by the nose shape.
    private void buildOuterPath() {
        // Upper, larger ellipse of the first ring. With contentWidth 100 and contentRect at (0,0),
        // the center is (21,37) and the semi-axes are 6 by 5, so renderRect becomes
        // (15,32)-(27,42).
        this.glyphCenterX = this.contentRect.left + this.contentWidth * 0.21f;
        this.glyphCenterY = this.contentRect.top + this.contentWidth * 0.37f;
        this.glyphRadius = this.contentWidth * 0.06f;
        this.glyphRadiusY = this.contentWidth * 0.05f;
        renderRect.set(this.glyphCenterX - this.glyphRadius, this.glyphCenterY - this.glyphRadiusY, this.glyphCenterX + this.glyphRadius, this.glyphCenterY + this.glyphRadiusY);
        // Only the center y moves, to 40, so innerRect is the same-size ellipse shifted down 3
        // units: (15,35)-(27,45). innerRect is inherited state and is overwritten here on each
        // call.
        this.glyphCenterY = this.contentRect.top + (0.4f * this.contentWidth);
        innerRect.set(this.glyphCenterX - this.glyphRadius, this.glyphCenterY - this.glyphRadiusY, this.glyphCenterX + this.glyphRadius, this.glyphCenterY + this.glyphRadiusY);

        // This is the only reset among the three builders, so whatever the caller left in the path
        // is discarded here.
        this.path.reset();
        // First contour, a closed polygon. Each helper call gets an absolute x (contentRect.left
        // plus a fraction of contentWidth) and a vertical fraction with contentRect.top, the same
        // inputs the explicit cubicTo and quadTo calls combine into points. Vertical positions
        // also scale by contentWidth, so the glyph keeps its proportions whatever the height.
        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.325f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.055f);
        ViewUtils.curveToOffset(this.contentWidth, 0.325f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.15f);
        ViewUtils.curveToOffset(this.contentWidth, 0.355f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.13f);
        ViewUtils.curveToOffset(this.contentWidth, 0.355f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.085f);
        ViewUtils.curveToOffset(this.contentWidth, 0.45f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.085f);
        // The contour ends with a line and close; the arcTo that follows passes forceMoveTo true,
        // so the ring starts its own contour instead of joining this one.
        CanvasDrawHelper.lineToAndClose(this.contentWidth, 0.45f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.055f);
        // Sweeps from the ellipse's left point (angle 180) clockwise over its top to the right
        // point, (27,37) in the example.
        this.path.arcTo(renderRect, 180.0f, 180.0f, true);
        // Drops to the right end of the lower ellipse, (27,40) in the example, so the next arc
        // starts where this segment ends.
        ViewUtils.curveToOffset(this.contentWidth, 0.4f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.27f);
        // From angle 0 the sweep runs under the lower ellipse back to its left point, closing a
        // rounded loop taller than either ellipse alone.
        this.path.arcTo(innerRect, 0.0f, 180.0f);
        this.path.close();
        // The same loop again at half size: semi-axes 3 by 2.5, with rects (18,34.5)-(24,39.5) and
        // (18,37.5)-(24,42.5) in the example. It sits inside the first loop, so under the even-odd
        // fill the callers set it becomes a hole and leaves a ring. These writes leave the glyph
        // center and radius fields changed for any later reader.
        this.glyphCenterX = this.contentRect.left + this.contentWidth * 0.21f;
        this.glyphCenterY = this.contentRect.top + this.contentWidth * 0.37f;
        this.glyphRadius = this.contentWidth * 0.03f;
        this.glyphRadiusY = this.contentWidth * 0.025f;
        renderRect.set(this.glyphCenterX - this.glyphRadius, this.glyphCenterY - this.glyphRadiusY, this.glyphCenterX + this.glyphRadius, this.glyphCenterY + this.glyphRadiusY);
        this.glyphCenterY = this.contentRect.top + (0.4f * this.contentWidth);
        innerRect.set(this.glyphCenterX - this.glyphRadius, this.glyphCenterY - this.glyphRadiusY, this.glyphCenterX + this.glyphRadius, this.glyphCenterY + this.glyphRadiusY);
        this.path.arcTo(renderRect, 180.0f, 180.0f, true);
        // x 0.24 matches the smaller ellipse's right edge, 24 in the example.
        ViewUtils.curveToOffset(this.contentWidth, 0.4f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.24f);
        this.path.arcTo(innerRect, 0.0f, 180.0f);
        this.path.close();
        // Third contour, a band whose left edges are two cubics bulging toward x 0.255 and 0.31,
        // joined by short lines between x 0.385 and 0.395 at top and bottom.
        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.35f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.385f);
        ViewUtils.curveToOffset(this.contentWidth, 0.32f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.395f);
        this.path.cubicTo(this.contentRect.left + this.contentWidth * 0.255f, this.contentRect.top + this.contentWidth * 0.28f,
                this.contentRect.left + this.contentWidth * 0.255f, this.contentRect.top + this.contentWidth * 0.49f,
                this.contentRect.left + this.contentWidth * 0.395f, this.contentRect.top + this.contentWidth * 0.45f);
        ViewUtils.curveToOffset(this.contentWidth, 0.42f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.385f);
        this.path.cubicTo(this.contentRect.left + this.contentWidth * 0.31f, this.contentRect.top + this.contentWidth * 0.45f,
                this.contentRect.left + this.contentWidth * 0.31f, this.contentRect.top + this.contentWidth * 0.32f,
                this.contentRect.left + this.contentWidth * 0.385f, this.contentRect.top + this.contentWidth * 0.35f);
        this.path.close();
    }

    // Appends the lettering shapes to the current path; does not reset it.
    private void buildInnerPath() {
        // Five closed contours placed left to right between x fractions 0.055 and 0.802, all
        // within y fractions 0.46 to 0.68, added after whatever contours the path already holds.
        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.51f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.055f);
        ViewUtils.curveToOffset(this.contentWidth, 0.51f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.085f);
        ViewUtils.curveToOffset(this.contentWidth, 0.59f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.12f);
        ViewUtils.curveToOffset(this.contentWidth, 0.51f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.155f);
        ViewUtils.curveToOffset(this.contentWidth, 0.51f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.185f);
        ViewUtils.curveToOffset(this.contentWidth, 0.68f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.115f);
        ViewUtils.curveToOffset(this.contentWidth, 0.68f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.085f);
        CanvasDrawHelper.lineToAndClose(this.contentWidth, 0.635f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.105f);
        // A band like the outer builder's third contour: two cubics with left-side controls at
        // 0.15 and 0.2, closed by short lines between x 0.285 and 0.295.
        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.54f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.285f);
        ViewUtils.curveToOffset(this.contentWidth, 0.51f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.295f);
        this.path.cubicTo(this.contentRect.left + this.contentWidth * 0.15f, this.contentRect.top + this.contentWidth * 0.46f,
                this.contentRect.left + this.contentWidth * 0.15f, this.contentRect.top + this.contentWidth * 0.68f,
                this.contentRect.left + this.contentWidth * 0.295f, this.contentRect.top + this.contentWidth * 0.63f);
        ViewUtils.curveToOffset(this.contentWidth, 0.6f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.285f);
        this.path.cubicTo(this.contentRect.left + this.contentWidth * 0.2f, this.contentRect.top + this.contentWidth * 0.64f,
                this.contentRect.left + this.contentWidth * 0.2f, this.contentRect.top + this.contentWidth * 0.5f,
                this.contentRect.left + this.contentWidth * 0.285f, this.contentRect.top + this.contentWidth * 0.54f);
        this.path.close();
        // A polygon with two quadratic edges; the quadTo calls round the inner corner from (0.36,
        // 0.54) down to the bottom edge at 0.63.
        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.51f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.33f);
        ViewUtils.curveToOffset(this.contentWidth, 0.51f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.42f);
        ViewUtils.curveToOffset(this.contentWidth, 0.63f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.42f);
        ViewUtils.curveToOffset(this.contentWidth, 0.63f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.39f);
        ViewUtils.curveToOffset(this.contentWidth, 0.54f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.39f);
        ViewUtils.curveToOffset(this.contentWidth, 0.54f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.36f);
        this.path.quadTo(this.contentRect.left + this.contentWidth * 0.36f, this.contentRect.top + this.contentWidth * 0.59f,
                this.contentRect.left + this.contentWidth * 0.345f, this.contentRect.top + this.contentWidth * 0.63f);
        ViewUtils.curveToOffset(this.contentWidth, 0.63f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.315f);
        this.path.quadTo(this.contentRect.left + this.contentWidth * 0.33f, this.contentRect.top + this.contentWidth * 0.6f,
                this.contentRect.left + this.contentWidth * 0.33f, this.contentRect.top + this.contentWidth * 0.51f);
        this.path.close();
        // Same point pattern as the first contour here, shifted right by 0.385 of contentWidth:
        // 0.055 becomes 0.44, 0.12 becomes 0.505, and 0.185 becomes 0.57.
        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.51f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.44f);
        ViewUtils.curveToOffset(this.contentWidth, 0.51f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.47f);
        ViewUtils.curveToOffset(this.contentWidth, 0.59f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.505f);
        ViewUtils.curveToOffset(this.contentWidth, 0.51f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.54f);
        ViewUtils.curveToOffset(this.contentWidth, 0.51f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.57f);
        ViewUtils.curveToOffset(this.contentWidth, 0.68f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.5f);
        ViewUtils.curveToOffset(this.contentWidth, 0.68f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.47f);
        CanvasDrawHelper.lineToAndClose(this.contentWidth, 0.635f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.49f);
        // A six-point polygon closed by lineToAndClose at (0.59, 0.635).
        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.51f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.59f);
        ViewUtils.curveToOffset(this.contentWidth, 0.51f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.68f);
        ViewUtils.curveToOffset(this.contentWidth, 0.54f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.66f);
        ViewUtils.curveToOffset(this.contentWidth, 0.54f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.62f);
        ViewUtils.curveToOffset(this.contentWidth, 0.635f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.62f);
        CanvasDrawHelper.lineToAndClose(this.contentWidth, 0.635f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.59f);
        // Its lower corners are rounded by quadTo. The last quadTo ends at (0.698, 0.6), and close
        // draws the straight edge back up to the start at 0.51.
        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.51f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.698f);
        ViewUtils.curveToOffset(this.contentWidth, 0.51f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.73f);
        ViewUtils.curveToOffset(this.contentWidth, 0.58f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.73f);
        this.path.quadTo(this.contentRect.left + this.contentWidth * 0.73f, this.contentRect.top + this.contentWidth * 0.61f,
                this.contentRect.left + this.contentWidth * 0.77f, this.contentRect.top + this.contentWidth * 0.605f);
        ViewUtils.curveToOffset(this.contentWidth, 0.51f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.77f);
        ViewUtils.curveToOffset(this.contentWidth, 0.51f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.802f);
        ViewUtils.curveToOffset(this.contentWidth, 0.63f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.802f);
        this.path.quadTo(this.contentRect.left + this.contentWidth * 0.7f, this.contentRect.top + this.contentWidth * 0.65f,
                this.contentRect.left + this.contentWidth * 0.698f, this.contentRect.top + this.contentWidth * 0.6f);
        this.path.close();
    }

    // Appends the surrounding swoosh frame to the current path; does not reset it.
    private void buildFramePath() {
        // Traces an inner edge from (0.09, 0.25) along a top arch, down the right side and back
        // along the bottom to (0.085, 0.75). It then traces an outer edge the opposite way back to
        // the start, so the fill is a C-shaped band open on the left.
        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.25f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.09f);
        ViewUtils.curveToOffset(this.contentWidth, 0.25f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.15f);
        // Controls at y 0.005 pull this edge up into an arch; with contentWidth 100 and top 0 it
        // still starts and ends at y 25.
        this.path.cubicTo(this.contentRect.left + this.contentWidth * 0.49f, this.contentRect.top + this.contentWidth * 0.005f,
                this.contentRect.left + this.contentWidth * 0.505f, this.contentRect.top + this.contentWidth * 0.005f,
                this.contentRect.left + this.contentWidth * 0.833f, this.contentRect.top + this.contentWidth * 0.25f);
        this.path.quadTo(this.contentRect.left + this.contentWidth * 0.89f, this.contentRect.top + this.contentWidth * 0.3f,
                this.contentRect.left + this.contentWidth * 0.89f, this.contentRect.top + this.contentWidth * 0.4f);
        ViewUtils.curveToOffset(this.contentWidth, 0.6f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.89f);
        this.path.quadTo(this.contentRect.left + this.contentWidth * 0.89f, this.contentRect.top + this.contentWidth * 0.7f,
                this.contentRect.left + this.contentWidth * 0.833f, this.contentRect.top + this.contentWidth * 0.75f);
        // Control y values here come from contentRect.bottom, not from top plus contentWidth as
        // elsewhere. The two agree only when contentRect is square, which in drawLogo holds for a
        // square bounds since both sides shrink by the same inset.
        this.path.cubicTo(this.contentRect.left + this.contentWidth * 0.49f, this.contentRect.bottom - this.contentWidth * 0.005f,
                this.contentRect.left + this.contentWidth * 0.505f, this.contentRect.bottom - this.contentWidth * 0.005f,
                this.contentRect.left + this.contentWidth * 0.15f, this.contentRect.top + this.contentWidth * 0.75f);
        ViewUtils.curveToOffset(this.contentWidth, 0.75f, this.contentRect.top, this.path, this.contentRect.left + this.contentWidth * 0.085f);
        this.path.quadTo(this.contentRect.left + this.contentWidth * 0.09f, this.contentRect.top + this.contentWidth * 0.78f,
                this.contentRect.left + this.contentWidth * 0.105f, this.contentRect.top + this.contentWidth * 0.79f);
        // These controls lie 0.05 of contentWidth below contentRect.bottom, and the matching
        // top-edge cubic lies 0.05 above contentRect.top, so the outer edge can bulge past
        // contentRect toward bounds.
        this.path.cubicTo(this.contentRect.left + this.contentWidth * 0.505f, this.contentRect.bottom + this.contentWidth * 0.05f,
                this.contentRect.left + this.contentWidth * 0.49f, this.contentRect.bottom + this.contentWidth * 0.05f,
                this.contentRect.left + this.contentWidth * 0.85f, this.contentRect.top + this.contentWidth * 0.815f);
        this.path.quadTo(this.contentRect.left + this.contentWidth * 0.945f, this.contentRect.top + this.contentWidth * 0.72f,
                this.contentRect.left + this.contentWidth * 0.94f, this.contentRect.top + this.contentWidth * 0.62f);
        this.path.quadTo(this.contentRect.left + this.contentWidth * 0.95f, this.contentRect.top + this.contentWidth * 0.5f,
                this.contentRect.left + this.contentWidth * 0.94f, this.contentRect.top + this.contentWidth * 0.38f);
        this.path.quadTo(this.contentRect.left + this.contentWidth * 0.94f, this.contentRect.top + this.contentWidth * 0.28f,
                this.contentRect.left + this.contentWidth * 0.85f, this.contentRect.top + this.contentWidth * 0.19f);
        this.path.cubicTo(this.contentRect.left + this.contentWidth * 0.505f, this.contentRect.top - this.contentWidth * 0.05f,
                this.contentRect.left + this.contentWidth * 0.49f, this.contentRect.top - this.contentWidth * 0.05f,
                this.contentRect.left + this.contentWidth * 0.105f, this.contentRect.top + this.contentWidth * 0.21f);
        this.path.quadTo(this.contentRect.left + this.contentWidth * 0.09f, this.contentRect.top + this.contentWidth * 0.22f,
                this.contentRect.left + this.contentWidth * 0.09f, this.contentRect.top + this.contentWidth * 0.25f);
        this.path.close();
    }

    /**
     * Fills the outer shapes with fillColor under even-odd, the inner shapes with secondary, and
     * the frame with primary or a vertical primary-to-secondary gradient. It then strokes all
     * three groups in frameColor at 0.7 of strokeWidth. Colors arrive as hex digits without "#",
     * which each call prepends. shaderStart is the inset as a fraction of bounds width.
     */
    public final void drawLogo(Canvas canvas, String primary, String secondary, String fillColor, String frameColor,
                               float shaderStart, boolean useGradient) {
        // Example: a 200 by 200 bounds at (0,0) with shaderStart 0.12 gives inset 24 and pad 1, so
        // contentRect is (25,24)-(177,176) and contentWidth is 152. pad moves left and right
        // together, shifting the glyph right without changing its width.
        float inset = this.bounds.width() * shaderStart;
        float pad = this.bounds.height() * 0.005f;
        this.contentRect.left = this.bounds.left + inset + pad;
        this.contentRect.top = this.bounds.top + inset;
        this.contentRect.right = this.bounds.right - inset + pad;
        this.contentRect.bottom = this.bounds.bottom - inset;
        this.contentWidth = this.contentRect.width();
        // Sets the FILL style used by all three fill passes; it stays in force until the outline
        // pass switches to STROKE.
        ShapeHelper.setFillColor(Paint.Style.FILL, this.paint, "#", fillColor);
        buildOuterPath();
        // Even-odd turns the smaller ring loop into a hole. The fill type stays on this Path
        // object through later resets, since Path.reset leaves the fill type as it is.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, this.paint);
        // The path is handed over with the secondary color before buildInnerPath appends to it.
        IconPaintHelper.setColor("#", secondary, this.paint, this.path);
        buildInnerPath();
        canvas.drawPath(this.path, this.paint);
        // The gradient runs top to bottom across bounds, not contentRect. Primary holds until 30%
        // of the height, blends to secondary by 70%, and clamps beyond that. It is stored in
        // primaryGradient even when useGradient is false.
        RectF shaderBounds = this.bounds;
        LinearGradient gradient = primaryGradient = new LinearGradient(shaderBounds.centerX(), shaderBounds.top, shaderBounds.centerX(), shaderBounds.bottom,
                new int[]{ColorUtils.parseColorConcat("#", primary), ColorUtils.parseColorConcat("#", secondary)}, new float[]{0.3f, 0.7f}, Shader.TileMode.CLAMP);
        // Only when useGradient is true does the shader override the flat primary color set next
        // for the frame fill.
        if (useGradient) {
            this.paint.setShader(gradient);
        }
        IconPaintHelper.setColor("#", primary, this.paint, this.path);
        buildFramePath();
        // The filled frame goes through PaintHelper.drawAndStartColor, and its result is passed
        // with frameColor to CurvePathHelper.appendColor, which other methods call with a "#"
        // builder to apply a color.
        CurvePathHelper.appendColor(PaintHelper.drawAndStartColor(canvas, this.path, this.paint, true, "#"), frameColor, this.paint);
        this.paint.setStyle(Paint.Style.STROKE);
        // Example: strokeWidth 3.5 (the compact variant on 200-wide bounds) gives 2.45-pixel
        // outlines.
        this.paint.setStrokeWidth(this.strokeWidth * 0.7f);
        // buildOuterPath resets on its own, but the other two builders append, so each gets an
        // explicit reset first and each shape group is stroked once.
        buildOuterPath(); canvas.drawPath(this.path, this.paint);
        this.path.reset(); buildInnerPath(); canvas.drawPath(this.path, this.paint);
        this.path.reset(); buildFramePath(); canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // The value returned for the white rounded tile, b, becomes the inset of contentRect on
        // all sides, plus the same 0.005-of-height rightward shift that drawLogo applies.
        app.pattern.PaintHelper.setAntiAliasColor(this.paint, true, "#ffffff"); this.paint.setStyle(Paint.Style.FILL);
        float b = app.pattern.PaintHelper.drawRoundRectScaled(canvas, this.bounds, this.bounds.width() * 0.22f, this.bounds.width() * 0.22f, this.paint, 0.12f);
        float f = this.bounds.height() * 0.005f; float f2 = this.bounds.height() * 0.0f;
        this.contentRect.left = this.bounds.left + b + f; this.contentRect.top = this.bounds.top + b + f2;
        this.contentRect.right = this.bounds.right - b + f; this.contentRect.bottom = this.bounds.bottom - b;
        this.contentWidth = this.contentRect.width();
        // The outer shapes are filled in #0052b5 under even-odd. drawPathAndSetColor then receives
        // the path with #ff003e before buildInnerPath appends the inner shapes.
        this.paint.setColor(Color.parseColor("#0052b5"));
        buildOuterPath();
        this.path.setFillType(Path.FillType.EVEN_ODD);
        IconPaintHelper.drawPathAndSetColor(canvas, this.path, this.paint, "#ff003e");
        buildInnerPath(); canvas.drawPath(this.path, this.paint);
        // The same 30%/70% vertical gradient as in drawLogo, but between the two fixed colors; the
        // shader remains set on paint after this method returns.
        primaryGradient = new LinearGradient(this.bounds.centerX(), this.bounds.top, this.bounds.centerX(), this.bounds.bottom,
                new int[]{Color.parseColor("#0052b5"), Color.parseColor("#ff003e")}, new float[]{0.3f, 0.7f}, Shader.TileMode.CLAMP);
        this.paint.setShader(primaryGradient);
        this.path.reset(); buildFramePath(); canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Uses contentRect and contentWidth as the last method that set them left them, since this
        // method does not set them. The glyph fields written here feed ensurePrimaryGradient
        // before buildOuterPath overwrites them, so this order must hold. Example: contentWidth
        // 100 centered at (100,100) gives a horizontal gradient from x 50 to x 122.5 with stops
        // 0.5 and 1.0.
        this.glyphCenterX = this.contentRect.centerX(); this.glyphCenterY = this.contentRect.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;
        ensurePrimaryGradient(this.glyphCenterX - this.glyphRadius, this.glyphCenterY, this.glyphCenterX + this.glyphRadius * 0.45f, this.glyphCenterY, 0.5f, 1.0f);
        CurvePathHelper.appendColor(new StringBuilder("#"), this.secondaryColor, this.paint);
        // Outer and inner contours share one path and one even-odd fill.
        buildOuterPath(); buildInnerPath(); this.path.setFillType(Path.FillType.EVEN_ODD); canvas.drawPath(this.path, this.paint);
        // The frame is drawn with the primaryGradient instance stored last, after a reset so the
        // earlier contours are not drawn again.
        this.paint.setShader(primaryGradient);
        this.path.reset(); buildFramePath(); PathDrawer.drawPath(canvas, this.path, this.paint, true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // An inset of 0.49 strokeWidth keeps the outer half of the border stroke, which Paint
        // centers on the edge, just inside bounds. Example: strokeWidth 4 on bounds
        // (0,0)-(200,200) gives contentRect (1.96,1.96)-(198.04,198.04) and a corner radius of
        // about 43.1.
        float f = this.strokeWidth * 0.49f;
        this.contentRect.left = this.bounds.left + f; this.contentRect.top = this.bounds.top + f;
        this.contentRect.right = this.bounds.right - f; this.contentRect.bottom = this.bounds.bottom - f;
        // A filled light tile, then the same rounded rect stroked in black; both use a corner
        // radius of 0.22 of contentRect width.
        canvas.drawRoundRect(this.contentRect, IconPaintHelper.resetPaintColorWidthResult_Base(this.paint, true, "#f2f2f2", this.contentRect, 0.22f), this.contentRect.width() * 0.22f, this.paint);
        this.paint.setColor(Color.parseColor("#000000")); this.paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(this.contentRect, ShapeHelper.setStrokeAndScaleWidthResult_Base(this.strokeWidth, 0.22f, this.paint, this.contentRect), this.contentRect.width() * 0.22f, this.paint);
        // drawLogo recomputes contentRect from bounds, so the tile's rect does not carry into the
        // logo. This is the only drawLogo caller in the class that passes useGradient true.
        drawLogo(canvas, "004599", "ff668c", "004599", "000000", 0.12f, true);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // strokeWidth is set after the tile and before drawLogo, which scales its outlines by it;
        // 200-wide bounds give 3.5.
        drawSolidTile(canvas, "fff6ed");
        this.strokeWidth = this.bounds.width() * 0.0175f;
        drawLogo(canvas, "b28bfe", "f63e3f", "b28bfe", "741a45", 0.2f, false);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) { this.strokeWidth = this.bounds.width() * 0.02f; drawLogo(canvas, "c389ff", "c389ff", "c389ff", "000000", 0.12f, false); }
    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) { this.strokeWidth = this.bounds.width() * 0.02f; drawLogo(canvas, "00000000", color, color, color, 0.18f, false); }
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String primary, String secondary) { drawFlatTile(canvas, "fe747d"); this.strokeWidth = this.bounds.width() * 0.01f; drawLogo(canvas, primary, primary, primary, secondary, 0.18f, false); }
    @Override
    public final void drawDualLabelBold(Canvas canvas, String primary, String secondary) { drawStripedTile(canvas, "47a1bf", secondary); this.strokeWidth = this.bounds.width() * 0.0125f; drawLogo(canvas, primary, primary, primary, secondary, 0.15f, false); }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Only the outer shapes get tertiaryColor, under even-odd. contentRect is not set here, so
        // it must already hold the intended area.
        CurvePathHelper.appendColor(ColorUtils.startColor(Paint.Style.FILL, this.paint, "#"), this.tertiaryColor, this.paint);
        buildOuterPath(); this.path.setFillType(Path.FillType.EVEN_ODD); canvas.drawPath(this.path, this.paint);
        // The path goes to CanvasDrawHelper.setColorAndReset with secondaryColor before the inner
        // and frame contours are appended and drawn in one call.
        CanvasDrawHelper.setColorAndReset(new StringBuilder("#"), this.secondaryColor, this.paint, this.path);
        buildInnerPath(); buildFramePath(); PathDrawer.drawPath(canvas, this.path, this.paint, true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // A single fill in secondaryColor covers all three groups; wherever contours overlap,
        // even-odd leaves doubly covered areas unpainted.
        CurvePathHelper.appendColor(new StringBuilder("#"), this.secondaryColor, this.paint);
        buildOuterPath(); buildInnerPath(); buildFramePath();
        this.path.setFillType(Path.FillType.EVEN_ODD); canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void onDraw(Canvas canvas2) {
        // super.onDraw runs first, then drawByType with the same canvas.
        super.onDraw(canvas2);
        drawByType(canvas2);
    }

    /**
     * Only calls setGradientState with fixed arguments and draws nothing on the canvas itself.
     */
    @Override public void setColorForIP13(Canvas canvas) { setGradientState(8, 45); }
}
