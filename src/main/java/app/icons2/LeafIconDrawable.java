/*
 * Draws a leaf glyph, built from quadratic curves whose points are fractions of one size value, in
 * several icon styles on a canvas. Three path builders take a size and a rectangle and draw with
 * the inherited shared paint and path, so each one overwrites the path the previous one built and
 * may leave its paint style behind for the next. The overridden style methods set the shared
 * contentRect, contentWidth, strokeWidth and gradient fields, paint a background tile, then call
 * the builders, often through drawColoredLeaf, which stacks a thick border pass, a fill pass and
 * an outline pass. onDraw runs the base drawing first and then drawByType.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.PathHelper;
import app.pattern.ShapeHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurvePathHelper;

public final class LeafIconDrawable extends BaseIconView {
    /**
     * Centre of the inset content rectangle, written by drawColoredLeaf each time it lays out that
     * rectangle.
     */
    private float contentCenterX;
    private float contentCenterY;
    public LeafIconDrawable(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    /**
     * Strokes the leaf's outer contour with the shared paint, then appends two small closed shapes
     * to the same path and fills the whole path. On return the paint style is FILL and the path's
     * fill type is EVEN_ODD, so a following drawLeafStem fills rather than strokes. Points are
     * offsets from bounds.left, bounds.top or bounds.right scaled by dimension; the shown callers
     * pass the rectangle's own width or contentWidth as dimension.
     */
    public final void drawLeafOutline(float dimension, Canvas canvas, RectF bounds) {
        paint.setStyle(android.graphics.Paint.Style.STROKE);
        path.reset();

        // The contour starts here and the last curve ends at this same point without close(), so
        // the stroke meets itself at this corner without a line join.
        path.moveTo(bounds.left + 0.2f * dimension, bounds.top + 0.29f * dimension);

        path.quadTo(
                bounds.left + 0.07f * dimension,
                bounds.top + 0.32f * dimension,
                bounds.left + 0.015f * dimension,
                bounds.top + 0.5f * dimension
        );
        // The control x works out to bounds.left - 0.01 * dimension: with left 0 and dimension 100
        // it is -1, pulling the lower-left bulge just past the rectangle's left edge.
        path.quadTo(
                bounds.left + 0.01f * dimension - 0.02f * dimension,
                bounds.top + 0.76f * dimension,
                bounds.left + 0.24f * dimension,
                bounds.top + 0.63f * dimension
        );

        path.quadTo(
                bounds.left + 0.28f * dimension,
                bounds.top + 0.69f * dimension,
                bounds.left + 0.33f * dimension,
                bounds.top + 0.63f * dimension
        );

        path.quadTo(
                bounds.left + 0.39f * dimension,
                bounds.top + 0.69f * dimension,
                bounds.left + 0.44f * dimension,
                bounds.top + 0.59f * dimension
        );

        path.quadTo(
                bounds.left + 0.48f * dimension,
                bounds.top + 0.72f * dimension,
                bounds.left + 0.6f * dimension,
                bounds.top + 0.6f * dimension
        );

        // From here points are measured from the right edge. They line up with the left-based
        // points only when the rectangle is dimension wide: with left 0, right 100 and dimension
        // 100, right - 0.37 * dimension is 63, the same as left + 0.63. So the contour turns back
        // at x 60 towards x 50 rather than running into a stem.
        path.quadTo(
                bounds.right - 0.37f * dimension,
                bounds.top + 0.53f * dimension,
                bounds.right - 0.5f * dimension,
                bounds.top + 0.62f * dimension
        );
        path.quadTo(
                bounds.right - 0.52f * dimension,
                bounds.top + 0.6f * dimension,
                bounds.right - 0.53f * dimension,
                bounds.top + 0.55f * dimension
        );

        path.quadTo(
                bounds.right - 0.475f * dimension,
                bounds.top + 0.48f * dimension,
                bounds.right - 0.485f * dimension,
                bounds.top + 0.36f * dimension
        );
        path.quadTo(
                bounds.right - 0.515f * dimension,
                bounds.top + 0.26f * dimension,
                bounds.right - 0.56f * dimension,
                bounds.top + 0.36f * dimension
        );
        path.quadTo(
                bounds.right - 0.585f * dimension,
                bounds.top + 0.46f * dimension,
                bounds.right - 0.575f * dimension,
                bounds.top + 0.555f * dimension
        );

        // Back to left-based points for the return run along the inner edge towards the start.
        path.quadTo(
                bounds.left + 0.385f * dimension,
                bounds.top + 0.635f * dimension,
                bounds.left + 0.36f * dimension,
                bounds.top + 0.62f * dimension
        );
        path.quadTo(
                bounds.left + 0.365f * dimension,
                bounds.top + 0.52f * dimension,
                bounds.left + 0.3f * dimension,
                bounds.top + 0.53f * dimension
        );

        path.quadTo(
                bounds.left + 0.26f * dimension,
                bounds.top + 0.54f * dimension,
                bounds.left + 0.225f * dimension,
                bounds.top + 0.58f * dimension
        );
        path.quadTo(
                bounds.left + 0.1f * dimension,
                bounds.top + 0.685f * dimension,
                bounds.left + 0.06f * dimension,
                bounds.top + 0.58f * dimension
        );
        path.quadTo(
                bounds.left + 0.05f * dimension,
                bounds.top + 0.46f * dimension,
                bounds.left + 0.125f * dimension,
                bounds.top + 0.39f * dimension
        );

        path.quadTo(
                bounds.left + 0.21f * dimension,
                bounds.top + 0.3f * dimension,
                bounds.left + 0.245f * dimension,
                bounds.top + 0.34f * dimension
        );
        path.quadTo(
                bounds.left + 0.285f * dimension,
                bounds.top + 0.4f * dimension,
                bounds.left + 0.275f * dimension,
                bounds.top + 0.34f * dimension
        );
        path.quadTo(
                bounds.left + 0.27f * dimension,
                bounds.top + 0.29f * dimension,
                bounds.left + 0.2f * dimension,
                bounds.top + 0.29f * dimension
        );

        // The stroke is drawn before the small shapes are added, so only the outer contour gets an
        // outline.
        canvas.drawPath(path, paint);

        // Inner cut-outs, appended to the same path and filled
        paint.setStyle(android.graphics.Paint.Style.FILL);
        // moveTo opens a new subpath; since the path is not reset, the fill below also covers the
        // outer contour drawn above.
        path.moveTo(bounds.left + 0.295f * dimension, bounds.top + 0.57f * dimension);
        path.quadTo(
                bounds.left + 0.265f * dimension,
                bounds.top + 0.595f * dimension,
                bounds.left + 0.28f * dimension,
                bounds.top + 0.62f * dimension
        );
        path.quadTo(
                bounds.left + 0.3f * dimension,
                bounds.top + 0.63f * dimension,
                bounds.left + 0.32f * dimension,
                bounds.top + 0.59f * dimension
        );
        path.quadTo(
                bounds.left + 0.32f * dimension,
                bounds.top + 0.55f * dimension,
                bounds.left + 0.295f * dimension,
                bounds.top + 0.57f * dimension
        );

        // Second small shape: two curves forming a narrow lens from (0.48, 0.35) down to (0.465,
        // 0.49) and back.
        path.moveTo(bounds.left + 0.48f * dimension, bounds.top + 0.35f * dimension);
        path.quadTo(
                bounds.left + 0.45f * dimension,
                bounds.top + 0.42f * dimension,
                bounds.left + 0.465f * dimension,
                bounds.top + 0.49f * dimension
        );
        path.quadTo(
                bounds.left + 0.5f * dimension,
                bounds.top + 0.42f * dimension,
                bounds.left + 0.48f * dimension,
                bounds.top + 0.35f * dimension
        );

        // With even-odd filling, areas covered by an odd number of subpaths are painted and areas
        // covered twice are left clear.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    /**
     * Builds the whole leaf silhouette, body and stem as one closed contour, plus the same two
     * small shapes, and draws it with the paint's current style. Callers choose stroke or fill
     * before calling; drawColoredLeaf calls it once of each.
     */
    public final void drawLeafFilled(float dimension, Canvas canvas, RectF bounds) {
        path.reset();

        path.moveTo(bounds.left + 0.2f * dimension, bounds.top + 0.29f * dimension);
        path.quadTo(
                bounds.left + 0.07f * dimension,
                bounds.top + 0.32f * dimension,
                bounds.left + 0.015f * dimension,
                bounds.top + 0.5f * dimension
        );
        path.quadTo(
                bounds.left + 0.01f * dimension - 0.02f * dimension,
                bounds.top + 0.76f * dimension,
                bounds.left + 0.24f * dimension,
                bounds.top + 0.63f * dimension
        );
        path.quadTo(
                bounds.left + 0.28f * dimension,
                bounds.top + 0.69f * dimension,
                bounds.left + 0.33f * dimension,
                bounds.top + 0.63f * dimension
        );
        path.quadTo(
                bounds.left + 0.39f * dimension,
                bounds.top + 0.69f * dimension,
                bounds.left + 0.44f * dimension,
                bounds.top + 0.59f * dimension
        );
        // The first five curves match drawLeafOutline; after this one the contour runs on to the
        // right along the stem instead of turning back at x 0.6.
        path.quadTo(
                bounds.left + 0.48f * dimension,
                bounds.top + 0.72f * dimension,
                bounds.left + 0.6f * dimension,
                bounds.top + 0.6f * dimension
        );
        // These stem points match those in drawLeafStem, so the filled silhouette and a separately
        // drawn stem share the same edge.
        path.quadTo(
                bounds.right - 0.41f * dimension,
                bounds.top + 0.725f * dimension,
                bounds.right - 0.34f * dimension,
                bounds.top + 0.6f * dimension
        );
        path.quadTo(
                bounds.right - 0.3f * dimension,
                bounds.top + 0.54f * dimension,
                bounds.right - 0.29f * dimension,
                bounds.top + 0.6f * dimension
        );
        path.quadTo(
                bounds.right - 0.275f * dimension,
                bounds.top + 0.7f * dimension,
                bounds.right - 0.23f * dimension,
                bounds.top + 0.62f * dimension
        );
        path.quadTo(
                bounds.right - 0.2f * dimension,
                bounds.top + 0.54f * dimension,
                bounds.right - 0.17f * dimension,
                bounds.top + 0.62f * dimension
        );
        path.quadTo(
                bounds.right - 0.15f * dimension,
                bounds.top + 0.66f * dimension,
                bounds.right - 0.08f * dimension,
                bounds.top + 0.66f * dimension
        );
        path.quadTo(
                bounds.right - 0.03f * dimension,
                bounds.top + 0.645f * dimension,
                bounds.right - 0.03f * dimension,
                bounds.top + 0.64f * dimension
        );
        // The control x works out to bounds.right + 0.01 * dimension: with right 100 and dimension
        // 100 it is 101, just past the right edge, which rounds off the stem tip.
        path.quadTo(
                bounds.right - 0.01f * dimension + 0.02f * dimension,
                bounds.top + 0.61f * dimension,
                bounds.right - 0.04f * dimension,
                bounds.top + 0.615f * dimension
        );
        path.quadTo(
                bounds.right - 0.125f * dimension,
                bounds.top + 0.65f * dimension,
                bounds.right - 0.15f * dimension,
                bounds.top + 0.58f * dimension
        );
        path.quadTo(
                bounds.right - 0.2f * dimension,
                bounds.top + 0.5f * dimension,
                bounds.right - 0.26f * dimension,
                bounds.top + 0.58f * dimension
        );
        path.quadTo(
                bounds.right - 0.3f * dimension,
                bounds.top + 0.485f * dimension,
                bounds.right - 0.38f * dimension,
                bounds.top + 0.59f * dimension
        );
        // Here the contour rejoins the points drawLeafOutline uses from its right-based curves
        // onward, through the inner edge back to the start.
        path.quadTo(
                bounds.right - 0.37f * dimension,
                bounds.top + 0.53f * dimension,
                bounds.right - 0.5f * dimension,
                bounds.top + 0.62f * dimension
        );
        path.quadTo(
                bounds.right - 0.52f * dimension,
                bounds.top + 0.6f * dimension,
                bounds.right - 0.53f * dimension,
                bounds.top + 0.55f * dimension
        );
        path.quadTo(
                bounds.right - 0.475f * dimension,
                bounds.top + 0.48f * dimension,
                bounds.right - 0.485f * dimension,
                bounds.top + 0.36f * dimension
        );
        path.quadTo(
                bounds.right - 0.515f * dimension,
                bounds.top + 0.26f * dimension,
                bounds.right - 0.56f * dimension,
                bounds.top + 0.36f * dimension
        );
        path.quadTo(
                bounds.right - 0.585f * dimension,
                bounds.top + 0.46f * dimension,
                bounds.right - 0.575f * dimension,
                bounds.top + 0.555f * dimension
        );
        path.quadTo(
                bounds.left + 0.385f * dimension,
                bounds.top + 0.635f * dimension,
                bounds.left + 0.36f * dimension,
                bounds.top + 0.62f * dimension
        );
        path.quadTo(
                bounds.left + 0.365f * dimension,
                bounds.top + 0.52f * dimension,
                bounds.left + 0.3f * dimension,
                bounds.top + 0.53f * dimension
        );
        path.quadTo(
                bounds.left + 0.26f * dimension,
                bounds.top + 0.54f * dimension,
                bounds.left + 0.225f * dimension,
                bounds.top + 0.58f * dimension
        );
        path.quadTo(
                bounds.left + 0.1f * dimension,
                bounds.top + 0.685f * dimension,
                bounds.left + 0.06f * dimension,
                bounds.top + 0.58f * dimension
        );
        path.quadTo(
                bounds.left + 0.05f * dimension,
                bounds.top + 0.46f * dimension,
                bounds.left + 0.125f * dimension,
                bounds.top + 0.39f * dimension
        );
        path.quadTo(
                bounds.left + 0.21f * dimension,
                bounds.top + 0.3f * dimension,
                bounds.left + 0.245f * dimension,
                bounds.top + 0.34f * dimension
        );
        path.quadTo(
                bounds.left + 0.285f * dimension,
                bounds.top + 0.4f * dimension,
                bounds.left + 0.275f * dimension,
                bounds.top + 0.34f * dimension
        );
        path.quadTo(
                bounds.left + 0.27f * dimension,
                bounds.top + 0.29f * dimension,
                bounds.left + 0.2f * dimension,
                bounds.top + 0.29f * dimension
        );
        // Closing the outer contour before the next moveTo keeps it a separate subpath for
        // even-odd filling.
        path.close();

        // Same small shape as in drawLeafOutline, closed here so its fill region is well defined.
        path.moveTo(bounds.left + 0.295f * dimension, bounds.top + 0.57f * dimension);
        path.quadTo(
                bounds.left + 0.265f * dimension,
                bounds.top + 0.595f * dimension,
                bounds.left + 0.28f * dimension,
                bounds.top + 0.62f * dimension
        );
        path.quadTo(
                bounds.left + 0.3f * dimension,
                bounds.top + 0.63f * dimension,
                bounds.left + 0.32f * dimension,
                bounds.top + 0.59f * dimension
        );
        path.quadTo(
                bounds.left + 0.32f * dimension,
                bounds.top + 0.55f * dimension,
                bounds.left + 0.295f * dimension,
                bounds.top + 0.57f * dimension
        );
        path.close();

        // Same lens shape as in drawLeafOutline.
        path.moveTo(bounds.left + 0.48f * dimension, bounds.top + 0.35f * dimension);
        path.quadTo(
                bounds.left + 0.45f * dimension,
                bounds.top + 0.42f * dimension,
                bounds.left + 0.465f * dimension,
                bounds.top + 0.49f * dimension
        );
        path.quadTo(
                bounds.left + 0.5f * dimension,
                bounds.top + 0.42f * dimension,
                bounds.left + 0.48f * dimension,
                bounds.top + 0.35f * dimension
        );
        path.close();

        // Even-odd filling lets the two small shapes switch coverage wherever they overlap the
        // silhouette.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws only the stem strip that runs from x 0.59 of the leaf towards the right edge, with
     * whatever style the paint has. It does not set the style, so after drawLeafOutline, which
     * leaves FILL, the stem is filled.
     */
    public final void drawLeafStem(float dimension, Canvas canvas, RectF bounds) {
        path.reset();
        path.moveTo(bounds.left + 0.59f * dimension, bounds.top + 0.6f * dimension);
        path.quadTo(
                bounds.right - 0.41f * dimension,
                bounds.top + 0.725f * dimension,
                bounds.right - 0.34f * dimension,
                bounds.top + 0.6f * dimension
        );
        path.quadTo(
                bounds.right - 0.30f * dimension,
                bounds.top + 0.54f * dimension,
                bounds.right - 0.29f * dimension,
                bounds.top + 0.6f * dimension
        );
        path.quadTo(
                bounds.right - 0.275f * dimension,
                bounds.top + 0.7f * dimension,
                bounds.right - 0.23f * dimension,
                bounds.top + 0.62f * dimension
        );
        path.quadTo(
                bounds.right - 0.20f * dimension,
                bounds.top + 0.54f * dimension,
                bounds.right - 0.17f * dimension,
                bounds.top + 0.62f * dimension
        );
        path.quadTo(
                bounds.right - 0.15f * dimension,
                bounds.top + 0.66f * dimension,
                bounds.right - 0.08f * dimension,
                bounds.top + 0.66f * dimension
        );
        path.quadTo(
                bounds.right - 0.03f * dimension,
                bounds.top + 0.645f * dimension,
                bounds.right - 0.03f * dimension,
                bounds.top + 0.64f * dimension
        );
        path.quadTo(
                bounds.right - 0.01f * dimension + 0.02f * dimension,
                bounds.top + 0.61f * dimension,
                bounds.right - 0.04f * dimension,
                bounds.top + 0.615f * dimension
        );
        path.quadTo(
                bounds.right - 0.125f * dimension,
                bounds.top + 0.65f * dimension,
                bounds.right - 0.15f * dimension,
                bounds.top + 0.58f * dimension
        );
        path.quadTo(
                bounds.right - 0.20f * dimension,
                bounds.top + 0.5f * dimension,
                bounds.right - 0.26f * dimension,
                bounds.top + 0.58f * dimension
        );
        path.quadTo(
                bounds.right - 0.30f * dimension,
                bounds.top + 0.485f * dimension,
                bounds.right - 0.38f * dimension,
                bounds.top + 0.59f * dimension
        );
        // The last curve ends at the starting point; the path is not closed, but a fill treats it
        // as closed.
        path.quadTo(
                bounds.right - 0.395f * dimension,
                bounds.top + 0.55f * dimension,
                bounds.left + 0.59f * dimension,
                bounds.top + 0.6f * dimension
        );
        canvas.drawPath(path, paint);
    }

    /**
     * Lays out contentRect inside bounds by strokeRatio of the width on every side, then draws the
     * leaf three times: a stroked silhouette in middleHex, a filled silhouette in innerHex, and
     * drawLeafOutline in innerHex. The hex arguments are passed without a leading hash, which
     * setPaintColor is given separately.
     */
    public final void drawColoredLeaf(Canvas canvas, String middleHex, String innerHex, float strokeRatio, float strokeBase) {
        // With bounds 100 wide and strokeRatio 0.2, inset is 20 and contentRect is 60 wide, which
        // becomes the dimension for every leaf call below.
        float inset = bounds.width() * strokeRatio;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();
        contentCenterX = contentRect.centerX();
        contentCenterY = contentRect.centerY();

        // Border pass: the stroke is centred on the silhouette edge and the fill that follows
        // covers its inner half, so about 0.85 * strokeBase of middleHex stays visible outside the
        // leaf.
        paint.setStyle(android.graphics.Paint.Style.STROKE);
        paint.setStrokeWidth(1.7f * strokeBase);
        CurvePathHelper.setPaintColor(new StringBuilder("#"), middleHex, paint);
        drawLeafFilled(contentWidth, canvas, contentRect);

        // Fill pass in innerHex over the same silhouette.
        CurvePathHelper.setPaintColor(new StringBuilder("#"), innerHex, paint);
        paint.setStyle(android.graphics.Paint.Style.FILL);
        drawLeafFilled(contentWidth, canvas, contentRect);

        // The outline pass keeps innerHex and the 1.7 * strokeBase width set above, and leaves the
        // paint in FILL style.
        drawLeafOutline(contentWidth, canvas, contentRect);
    }

    /**
     * Fills the whole bounds with a rounded rectangle shaded by a two-colour gradient, then draws
     * a white leaf outline and stem in a rectangle inset by 0.125 of the size.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        int[] colors = new int[]{Color.parseColor("#3ab9eb"), Color.parseColor("#5064e3")};
        // With stops at 0.25 and 1.0 and CLAMP tiling, the first quarter of the gradient line
        // stays the first colour before blending into the second.
        float[] stops = new float[]{0.25f, 1.0f};
        primaryGradient = new LinearGradient(
                bounds.right,
                bounds.top,
                PaintHelper.scaledWidth(bounds, 60f, 100f),
                bounds.height(),
                colors,
                stops,
                Shader.TileMode.CLAMP
        );

        float radius = app.pattern.PaintHelper.applyShader(paint, primaryGradient, bounds, 0.22f);
        // Corner radii differ by axis: x uses the radius returned by applyShader and y is 22% of
        // the bounds width.
        canvas.drawRoundRect(bounds, radius, bounds.width() * 0.22f, paint);

        app.pattern.PaintHelper.resetPaint(paint, true, "#ffffff");
        float inset = TextHelper.insetFrom(boundsAlt, contentRect, bounds, 0.125f);
        // Small nudges: with bounds 200 by 200, contentRect moves 0.2 left and 2 down, while its
        // right and bottom edges keep the plain inset.
        float offsetX = bounds.width() * 0.001f;
        float offsetY = bounds.height() * 0.01f;
        contentRect.left = bounds.left + inset - offsetX;
        contentRect.top = bounds.top + inset + offsetY;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();

        // The stem is filled because drawLeafOutline leaves the paint in FILL style.
        drawLeafOutline(contentWidth, canvas, contentRect);
        drawLeafStem(contentWidth, canvas, contentRect);
        // contentRect and contentWidth are restored from boundsAlt so later drawing that reads
        // them does not see the nudged rectangle.
        contentRect.set(boundsAlt);
        contentWidth = contentRect.width();
    }

    /**
     * Draws the leaf in the existing contentRect: outline in secondaryColor, then the stem shaded
     * by a gradient centred on the glyph, and finally resets the paint.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        // The local name shadows the bounds field, so every use below refers to contentRect.
        RectF bounds = this.contentRect;
        this.glyphCenterX = bounds.centerX();
        this.glyphCenterY = bounds.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;
        // The gradient runs horizontally from the glyph centre to 0.85 of the half-width: with
        // contentWidth 100, radius is 50 and the end point lies 42.5 to the right of centre.
        ensurePrimaryGradient(
                this.glyphCenterX,
                this.glyphCenterY,
                this.glyphCenterX + this.glyphRadius * 0.85f,
                this.glyphCenterY,
                0.0F,
                1.0F
        );

        CurvePathHelper.setPaintColor(new StringBuilder("#"), this.secondaryColor, this.paint);
        drawLeafOutline(this.contentWidth, canvas, bounds);
        // The shader is set only after the outline is drawn, so the gradient applies to the stem
        // alone.
        this.paint.setShader(this.primaryGradient);
        drawLeafStem(this.contentWidth, canvas, bounds);
        // Resetting clears the shader, colour and style so later drawing starts from a plain
        // anti-aliased paint.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    /**
     * Fills a rounded tile with a vertical light gradient, strokes its border in black, then draws
     * a black-bordered white leaf inset by 0.125.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // contentRect sits 0.49 of strokeWidth inside bounds, so with strokeWidth 4 each edge
        // moves in by 1.96.
        float inset = strokeWidth * 0.49f;
        this.contentRect.left = bounds.left + inset;
        this.contentRect.top = bounds.top + inset;
        this.contentRect.right = bounds.right - inset;
        this.contentRect.bottom = bounds.bottom - inset;
        this.paint.reset();
        this.paint.setAntiAlias(true);
        this.paint.setStyle(android.graphics.Paint.Style.FILL);
        // The gradient runs from the top edge to a y equal to the bounds height, at the horizontal
        // centre.
        this.primaryGradient = new android.graphics.LinearGradient(
                this.bounds.centerX(),
                this.bounds.top,
                this.bounds.centerX(),
                this.bounds.height(),
                new int[]{
                        android.graphics.Color.parseColor("#a3dff5"),
                        android.graphics.Color.parseColor("#7b7fea")
                },
                new float[]{0.0F, 1.0F},
                android.graphics.Shader.TileMode.CLAMP
        );

        float radius = app.pattern.PaintHelper.applyShader(this.paint, this.primaryGradient, this.bounds, 0.22F);
        // Fill first, then the stroke at 584 on the same rectangle, so the border is drawn over
        // the fill edge.
        canvas.drawRoundRect(this.contentRect, radius, this.bounds.width() * 0.22F, this.paint);
        app.pattern.PaintHelper.resetPaint(this.paint, true, "#000000");
        this.paint.setStyle(android.graphics.Paint.Style.STROKE);
        radius = app.pattern.PaintHelper.applyStroke(this.strokeWidth, 0.22F, this.paint, this.bounds);
        canvas.drawRoundRect(this.contentRect, radius, this.bounds.width() * 0.22F, this.paint);
        // strokeWidth is not recomputed here, so the leaf border width follows whatever value the
        // field already holds.
        drawColoredLeaf(canvas, "000000", "ffffff", 0.125f, this.strokeWidth);
    }

    /**
     * Solid tile in one colour with a two-colour leaf inset by 0.2: with bounds 100 wide,
     * strokeWidth is 1.6, the border stroke 2.72 and the leaf area 60 wide.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "5fc1be");
        strokeWidth = bounds.width() * 0.016f;
        drawColoredLeaf(canvas, "741a45", "ffb94a", 0.2f, strokeWidth);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Same stroke scale as the compact style but no tile and a 0.125 inset, so with bounds 100
        // wide the leaf area is 75 wide.
        strokeWidth = bounds.width() * 0.016f;
        drawColoredLeaf(canvas, "000000", "b2d0f4", 0.125f, strokeWidth);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String accentHex) {
        // A ratio of zero gives strokeWidth 0, so the border pass in drawColoredLeaf draws with a
        // stroke width of 0.
        float strokeRatio = 0.0f;
        strokeWidth = bounds.width() * strokeRatio;
        // The accent colour supplied by the caller becomes the leaf fill; the border colour string
        // has eight digits rather than six.
        drawColoredLeaf(canvas, "00000000", accentHex, 0.17f, strokeWidth);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String secondaryHex, String accentHex) {
        drawFlatTile(canvas, "68b5ef");
        // Halves the current field value, so the border width depends on what strokeWidth held
        // before this call.
        strokeWidth *= 0.5f;
        drawColoredLeaf(canvas, accentHex, secondaryHex, 0.17f, strokeWidth);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String secondaryHex, String accentHex) {
        // Striped tile using the accent colour, then a leaf with a slightly smaller inset (0.145)
        // than the flat-tile variant.
        drawStripedTile(canvas, "3390bd", accentHex);
        strokeWidth *= 0.5f;
        drawColoredLeaf(canvas, accentHex, secondaryHex, 0.145f, strokeWidth);
    }

    /**
     * Splits contentRect into two L-shaped border paths, one in secondaryColor and one in
     * tertiaryColor, then draws the leaf outline and stem inside a rectangle 5% smaller on each
     * side.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Local name shadowing the bounds field; all edges below come from contentRect.
        RectF bounds = this.contentRect;
        expandBounds(-bounds.width() * 0.02f);
        CurvePathHelper.setPaintColor(new StringBuilder("#"), this.secondaryColor, this.paint);
        Path path = this.path;
        path.reset();

        float left = bounds.left;
        // The first path ends at 48% of the width along the bottom and the second starts at 52%:
        // with contentWidth 100 and left 0, they meet the bottom at x 48 and x 52, a gap of 4.
        float split = this.contentWidth * 0.48f;
        path.moveTo(left + split, bounds.bottom);
        path.lineTo(bounds.left, bounds.bottom);
        path.lineTo(bounds.left, bounds.top);
        path.lineTo(bounds.right, bounds.top);
        app.pattern.PaintHelper.lineToOffset(this.contentWidth, 0.48F, bounds.top, path, bounds.right);
        // The first path is drawn in secondaryColor before the colour switches to tertiaryColor
        // for the second path.
        PathHelper.applyColorAndReset(PathHelper.drawPathAndPrefix(canvas, path, this.paint, "#"), this.tertiaryColor, this.paint, path);

        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.52F, bounds.top, path, bounds.right);

        // Second path: right edge down to the bottom, then left to 52% of the width.
        path.lineTo(bounds.right, bounds.bottom);
        path.lineTo(bounds.left + this.contentWidth * 0.52f, bounds.bottom);
        canvas.drawPath(path, this.paint);
        // With contentWidth 100, each edge moves in by 5, giving a 90-wide rectangle whose width
        // is then passed as the leaf dimension.
        this.boundsAlt.set(
                bounds.left + this.contentWidth * 0.05f,
                bounds.top + this.contentWidth * 0.05f,
                bounds.right - this.contentWidth * 0.05f,
                bounds.bottom - this.contentWidth * 0.05f
        );
        // The outline stroke in drawLeafOutline uses this zero width; the stem after it is filled.
        this.paint.setStrokeWidth(0.0F);
        drawLeafOutline(this.boundsAlt.width(), canvas, this.boundsAlt);
        drawLeafStem(this.boundsAlt.width(), canvas, this.boundsAlt);
    }

    /**
     * Draws the leaf outline and filled stem in the current contentRect with the current paint,
     * setting no colour of its own.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        RectF bounds = this.contentRect;
        drawLeafOutline(this.contentWidth, canvas, bounds);
        drawLeafStem(this.contentWidth, canvas, bounds);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Base drawing runs before the style-specific drawing chosen by drawByType.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(8, 135);
    }
}
