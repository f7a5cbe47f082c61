/*
 * Paints one icon design onto an Android Canvas in several styles: a panel made of an outlined
 * block, a filled block with a dot grid and a side frame, and a round badge with a gradient disc,
 * a lower-right wedge, a peaked shape and a two-circle shape near the top. Many of the overridden
 * BaseIconView hooks either call drawColoredGlyph with a fixed inset and eight hex colour strings,
 * or combine drawDotPanel with drawSidePanel. All methods share the inherited paint, path,
 * contentRect, contentWidth and primaryGradient, plus this class's centerX, centerY and radius,
 * and overwrite them as scratch state. Each step therefore works with the paint style, shader and
 * rectangle left by the step before it. drawColoredGlyph and drawThinGlyph rewrite contentRect
 * from bounds; the other methods here only read its fields.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class ThemedIconPainter extends BaseIconView {
    /**
     * Oval reused by drawRingOverlay for its three arcs; each use sets all four sides before the
     * arcTo that reads it.
     */
    private final RectF arcRect = new RectF();
    /**
     * Scratch centre shared by the glyph code: drawColoredGlyph and drawVariantOne reassign it for
     * the disc and again for each top circle, so a value holds only until the next assignment.
     */
    private float centerX;
    private float centerY;
    /**
     * Dot-centre spacing, recomputed from contentWidth on every drawDotPanel call; a 100-pixel
     * width gives 12.3 and 11.7 pixels.
     */
    private float dotSpacingX;
    private float dotSpacingY;
    /**
     * Scratch radius: 0.91 of contentWidth for the disc, then 0.185 or 0.12 of it for the two top
     * circles.
     */
    private float radius;

    public ThemedIconPainter(Launcher launcherContext, SwatchAdapter colorScheme) {
        super(launcherContext, colorScheme);
    }

    /**
     * Reads contentRect and contentWidth as the caller left them and builds two shapes on the
     * shared path: a stroked outline on the left, then a filled block, bar and oval plus 32 dots.
     * Each helper step adds a point at the given x and at the named edge shifted by contentWidth
     * times the ratio, downward for Below and upward for Above. drawColoredGlyph writes out its
     * stroked outline in that same form with plain moveTo and lineTo calls. The paint ends in FILL
     * style, and drawSidePanel keeps that because it sets no style.
     */
    public final void drawDotPanel(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        RectF rect = this.contentRect;

        // Outline
        CanvasDrawHelper.moveToBelow(contentWidth, 0.01f, rect.top, path, contentWidth * 0.02f + rect.left);
        // With a 100-pixel width this edge runs at top + 1 from left + 2 to right − 48, then drops
        // to bottom − 46.
        CurveHelper.lineToBelow(contentWidth, 0.01f, rect.top, path, rect.right - contentWidth * 0.48f);
        CurveHelper.lineToAbove(contentWidth, 0.46f, rect.bottom, path, rect.right - contentWidth * 0.48f);
        CurveHelper.lineToAbove(contentWidth, 0.46f, rect.bottom, path, rect.right - contentWidth * 0.42f);
        // The control point lies 0.14 of the width right of both end points, so this side bulges
        // right instead of running straight down.
        path.quadTo(rect.right - 0.28f * contentWidth, rect.bottom - 0.34f * contentWidth,
                rect.right - contentWidth * 0.42f, rect.bottom - contentWidth * 0.22f);
        CurveHelper.lineToAbove(contentWidth, 0.22f, rect.bottom, path, contentWidth * 0.11f + rect.left);
        // Rounds the lower-left corner; close then adds the straight left edge back up to the
        // start.
        path.quadTo(0.02f * contentWidth + rect.left, rect.bottom - 0.24f * contentWidth,
                0.012f * contentWidth + rect.left, rect.bottom - contentWidth * 0.33f);
        path.close();
        canvas.drawPath(path, paint);
        // The outline is already drawn, so the path is emptied before the filled shapes are built.
        path.reset();

        // Filled panel with cut-outs
        paint.setStyle(Paint.Style.FILL);
        // First subpath: a block from 0.055 to 0.48 of the width across and from 0.055 to 0.54
        // below the top, with a small rounded lower-left corner.
        CanvasDrawHelper.moveToBelow(contentWidth, 0.055f, rect.top, path, contentWidth * 0.055f + rect.left);
        CurveHelper.lineToBelow(contentWidth, 0.055f, rect.top, path, contentWidth * 0.48f + rect.left);
        CurveHelper.lineToBelow(contentWidth, 0.54f, rect.top, path, 0.48f * contentWidth + rect.left);
        CurveHelper.lineToBelow(contentWidth, 0.54f, rect.top, path, 0.075f * contentWidth + rect.left);
        path.quadTo(0.057f * contentWidth + rect.left, 0.55f * contentWidth + rect.top,
                contentWidth * 0.055f + rect.left, contentWidth * 0.56f + rect.top);
        CurveHelper.lineToBelow(contentWidth, 0.055f, rect.top, path, contentWidth * 0.055f + rect.left);
        // moveTo starts a second subpath without a line joining it to the first: a bar between
        // 0.42 and 0.27 above the bottom, with curved ends on the right and left.
        CanvasDrawHelper.moveToAbove(contentWidth, 0.42f, rect.bottom, path, contentWidth * 0.165f + rect.left);
        CurveHelper.lineToAbove(contentWidth, 0.42f, rect.bottom, path, contentWidth * 0.57f + rect.left);
        path.quadTo(rect.right - 0.36f * contentWidth, rect.bottom - contentWidth * 0.335f,
                0.57f * contentWidth + rect.left, rect.bottom - contentWidth * 0.27f);
        CurveHelper.lineToAbove(contentWidth, 0.27f, rect.bottom, path, contentWidth * 0.165f + rect.left);
        path.quadTo(0.205f * contentWidth + rect.left, rect.bottom - 0.335f * contentWidth,
                0.165f * contentWidth + rect.left, rect.bottom - contentWidth * 0.42f);
        // Third subpath: four quadratic curves trace a closed oval from x 0.055 to 0.137, centred
        // 0.35 above the bottom.
        CanvasDrawHelper.moveToAbove(contentWidth, 0.35f, rect.bottom, path, contentWidth * 0.055f + rect.left);
        path.quadTo(contentWidth * 0.06f + rect.left, rect.bottom - contentWidth * 0.41f,
                contentWidth * 0.1f + rect.left, rect.bottom - contentWidth * 0.415f);
        path.quadTo(0.13f * contentWidth + rect.left, rect.bottom - 0.41f * contentWidth,
                0.137f * contentWidth + rect.left, rect.bottom - contentWidth * 0.35f);
        path.quadTo(0.135f * contentWidth + rect.left, rect.bottom - contentWidth * 0.275f,
                0.1f * contentWidth + rect.left, rect.bottom - contentWidth * 0.27f);
        path.quadTo(0.06f * contentWidth + rect.left, rect.bottom - 0.275f * contentWidth,
                0.055f * contentWidth + rect.left, rect.bottom - contentWidth * 0.35f);
        // All three subpaths are filled by one drawPath, and under EVEN_ODD any area where they
        // overlapped would stay unfilled. Path.reset keeps the fill type, so the shared path
        // remains EVEN_ODD for the dots and for later users until something sets it again.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        dotSpacingX = 0.123f * contentWidth;
        dotSpacingY = contentWidth * 0.117f;
        path.reset();
        // Two offset 4x4 grids of dots
        for (int column = 0; column < 4; column++) {
            for (int row = 0; row < 4; row++) {
                // Each pass adds one dot to each grid, so 16 passes give 32 dots of radius 0.018
                // width. The second grid is shifted 0.057 right and 0.054 down, about 0.079 of the
                // width from its nearest dot in the first grid. That is more than the 0.036
                // diameter, so no two dots overlap and even-odd filling leaves each one solid.
                path.addCircle(dotSpacingX * column + (0.053f * contentWidth + rect.left),
                        dotSpacingY * row + (0.101f * contentWidth + rect.top),
                        contentWidth * 0.018f, Path.Direction.CW);
                path.addCircle(dotSpacingX * column + (contentWidth * 0.11f + rect.left),
                        dotSpacingY * row + (0.155f * contentWidth + rect.top),
                        contentWidth * 0.018f, Path.Direction.CW);
            }
        }
        canvas.drawPath(path, paint);
    }

    /**
     * Draws, in the paint's current style, a single closed contour. It runs around the outer edge
     * of the right-hand panel and comes back along an inner edge 0.035 to 0.045 of the width
     * inside it, so a fill gives a frame-shaped band rather than a solid block.
     */
    public final void drawSidePanel(Canvas canvas) {
        path.reset();
        RectF rect = this.contentRect;
        CanvasDrawHelper.moveToBelow(contentWidth, 0.01f, rect.top, path, rect.right - contentWidth * 0.48f);
        CurveHelper.lineToBelow(contentWidth, 0.01f, rect.top, path, rect.right - contentWidth * 0.02f);
        CurveHelper.lineToAbove(contentWidth, 0.01f, rect.bottom, path, rect.right - 0.02f * contentWidth);
        CurveHelper.lineToAbove(contentWidth, 0.01f, rect.bottom, path, contentWidth * 0.48f + rect.left);
        CurveHelper.lineToAbove(contentWidth, 0.22f, rect.bottom, path, contentWidth * 0.48f + rect.left);
        CurveHelper.lineToAbove(contentWidth, 0.22f, rect.bottom, path, rect.right - contentWidth * 0.48f);
        CurveHelper.lineToAbove(contentWidth, 0.055f, rect.bottom, path, rect.right - contentWidth * 0.48f);
        CurveHelper.lineToAbove(contentWidth, 0.055f, rect.bottom, path, rect.right - contentWidth * 0.055f);
        CurveHelper.lineToBelow(contentWidth, 0.055f, rect.top, path, rect.right - contentWidth * 0.055f);
        CanvasDrawHelper.lineToBelowAndClose(contentWidth, 0.055f, rect.top, path, rect.right - 0.48f * contentWidth);
        canvas.drawPath(path, this.paint);
    }

    /**
     * Draws the round badge inside bounds shrunk on every side by insetRatio times the bounds
     * width, and stores that rectangle in contentRect and contentWidth for later methods. The
     * strings are hex colours without '#'. Pairs one/two, three/four and five/six are the
     * gradients of the disc, the wedge and the peaked shape. Seven fills the top shape, and eight
     * strokes every outline at strokeWidth, which callers set first. The paint is left in STROKE
     * style.
     */
    public final void drawColoredGlyph(float insetRatio, Canvas canvas, String color1, String color2, String color3, String color4, String color5, String color6, String color7, String color8) {
        // Example: bounds 200 wide with insetRatio 0.3 give an inset of 60, a content width of 80
        // and a disc radius of 0.91 × 80 = 72.8.
        float inset = bounds.width() * insetRatio;
        RectF rect = this.contentRect;

        rect.left = bounds.left + inset;
        rect.top = bounds.top + inset;
        rect.right = bounds.right - inset;
        rect.bottom = bounds.bottom - inset;

        contentWidth = rect.width();
        paint.setStyle(Paint.Style.FILL);

        centerX = rect.centerX();
        centerY = rect.centerY();
        // A 0.91 radius gives a diameter of 1.82 content widths, so the disc reaches past
        // contentRect into the inset margin.
        radius = contentWidth * 0.91f;

        // Diagonal gradient across the disc's bounding square, from color1 at top-left to color2
        // at bottom-right; CLAMP keeps the end colours beyond that line.
        primaryGradient = new LinearGradient(
                centerX - radius, centerY - radius,
                centerX + radius, centerY + radius,
                new int[]{ViewUtils.parseColor("#", color1), ViewUtils.parseColor("#", color2)},
                new float[]{0f, 1f},
                Shader.TileMode.CLAMP
        );
        paint.setShader(primaryGradient);
        canvas.drawCircle(centerX, centerY, radius, paint);

        // Starts three quarters of the radius from the centre instead of at the corner, so the
        // colour change happens over a shorter diagonal.
        primaryGradient = new LinearGradient(
                centerX - (radius * 3 / 4), centerY - (radius * 3 / 4),
                centerX + radius, centerY + radius,
                new int[]{ViewUtils.parseColor("#", color3), ViewUtils.parseColor("#", color4)},
                new float[]{0f, 1f},
                Shader.TileMode.CLAMP
        );
        paint.setShader(primaryGradient);
        this.path.reset();
        // Android measures arc angles clockwise from the positive x axis, so 4° to 94° is the
        // disc's lower-right quarter. Two straight edges then lead back inward before the path
        // closes into the wedge.
        this.path.addArc(centerX - radius, centerY - radius, centerX + radius, centerY + radius, 4f, 90f);
        CurveHelper.lineToBelow(radius, 0.35f, centerY, this.path, centerX - 0.72f * radius);
        PaintHelper.lineToBelowAndClose(radius, 0.54f, centerY, this.path, 0.38f * radius + centerX);
        canvas.drawPath(path, this.paint);

        primaryGradient = new LinearGradient(
                centerX - radius, centerY - radius,
                centerX + radius, centerY + radius,
                new int[]{ViewUtils.parseColor("#", color5), ViewUtils.parseColor("#", color6)},
                new float[]{0f, 1f},
                Shader.TileMode.CLAMP
        );
        paint.setShader(primaryGradient);

        this.path.reset();
        // Peaked shape: a rounded base 0.41 of the radius below the centre, a small bump on the
        // right, and a peak about 0.55 to 0.64 of the radius above the centre, closed back to the
        // start.
        CanvasDrawHelper.moveToBelow(radius, 0.27f, centerY, this.path, centerX - radius * 0.7f);
        path.quadTo(centerX - radius * 0.77f, centerY + radius * 0.395f, centerX - radius * 0.64f, centerY + radius * 0.41f);
        CurveHelper.lineToBelow(radius, 0.41f, centerY, this.path, radius * 0.64f + centerX);
        path.quadTo(centerX + radius * 0.77f, centerY + radius * 0.395f, centerX + radius * 0.7f, centerY + radius * 0.27f);
        CurveHelper.lineToBelow(radius, 0.035f, centerY, this.path, radius * 0.55f + centerX);
        path.quadTo(centerX + radius * 0.47f, centerY - radius * 0.075f, centerX + radius * 0.395f, centerY + radius * 0.035f);
        CurveHelper.lineToBelow(radius, 0.09f, centerY, this.path, radius * 0.36f + centerX);
        CurveHelper.lineToAbove(radius, 0.55f, centerY, this.path, centerX - radius * 0.041f);
        path.quadTo(centerX - radius * 0.115f, centerY - radius * 0.64f, centerX - radius * 0.183f, centerY - radius * 0.55f);
        path.close();

        canvas.drawPath(path, this.paint);

        // Paint.reset removes the gradient shader so the top shape gets a flat colour; it also
        // clears anti-aliasing, which is why that is turned back on.
        paint.reset();
        paint.setAntiAlias(true);
        // The returned value serves as the horizontal origin here; the repeat of this shape
        // further down uses rect.centerX() in the same place.
        float glyphX = IconColorHelper.setColorAndGetCenterX("#", color7, paint, rect);
        centerX = contentWidth * 0.225f + glyphX;
        centerY = rect.centerY() - contentWidth * 0.355f;
        radius = contentWidth * 0.185f;

        this.path.reset();

        // First circle of the top shape: 0.185 width across, centred 0.225 right of and 0.355
        // above the middle, swept 249° clockwise from 196° round to 85°.
        this.path.addArc(centerX - radius, centerY - radius, centerX + radius, centerY + radius, 196, 249);

        centerX = rect.centerX();
        centerY = rect.centerY() - contentWidth * 0.285f;
        radius = contentWidth * 0.12f;
        // With forceMoveTo false, arcTo draws a straight line from the first arc's end to this
        // arc's start at 90°, its lowest point; the 180° sweep then traces the left half up to the
        // top.
        this.path.arcTo(centerX - radius, centerY - radius, centerX + radius, centerY + radius,
                90, 180, false);
        this.path.close();

        canvas.drawPath(path, this.paint);
        // Outline pass in color8 with no shader; Color.parseColor throws IllegalArgumentException
        // on a string it can't read as a colour.
        this.paint.setColor(Color.parseColor("#" + color8));

        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(strokeWidth);

        // Restores the disc's centre and radius, which the top shape overwrote.
        centerX = rect.centerX();
        centerY = rect.centerY();
        radius = contentWidth * 0.91f;

        canvas.drawCircle(centerX, centerY, radius, this.paint);

        this.path.reset();
        // Retraces the peaked shape at the same centre ± radius multiples that the helper calls
        // above produce, so the stroke lies on the fill's edge.
        path.moveTo(centerX - radius * 0.7f, centerY + radius * 0.27f);
        path.quadTo(centerX - radius * 0.77f, centerY + radius * 0.395f, centerX - radius * 0.64f, centerY + radius * 0.41f);
        path.lineTo(centerX + radius * 0.64f, centerY + radius * 0.41f);
        path.quadTo(centerX + radius * 0.77f, centerY + radius * 0.395f, centerX + radius * 0.7f, centerY + radius * 0.27f);
        path.lineTo(centerX + radius * 0.55f, centerY + radius * 0.035f);
        path.quadTo(centerX + radius * 0.47f, centerY - radius * 0.075f, centerX + radius * 0.395f, centerY + radius * 0.035f);
        path.lineTo(centerX + radius * 0.36f, centerY + radius * 0.090f);
        path.lineTo(centerX - radius * 0.041f, centerY - radius * 0.55f);
        path.quadTo(centerX - radius * 0.115f, centerY - radius * 0.64f, centerX - radius * 0.183f, centerY - radius * 0.55f);
        path.close();
        canvas.drawPath(path, this.paint);

        // Filling the top shape again after the strokes puts it above any outline crossing its
        // area; its own color8 outline is stroked last.
        this.paint.setStyle(Paint.Style.FILL);

        this.paint.setColor(Color.parseColor("#" + color7));
        centerX = rect.centerX() + contentWidth * 0.225f;
        centerY = rect.centerY() - contentWidth * 0.355f;
        radius = contentWidth * 0.185f;

        this.path.reset();

        this.path.addArc(centerX - radius, centerY - radius, centerX + radius, centerY + radius, 196, 249);

        centerX = rect.centerX();
        centerY = rect.centerY() - contentWidth * 0.285f;
        radius = contentWidth * 0.12f;
        this.path.arcTo(centerX - radius, centerY - radius, centerX + radius, centerY + radius,
                90, 180, false);
        this.path.close();

        canvas.drawPath(path, this.paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + color8));
        canvas.drawPath(path, this.paint);
    }

    /**
     * Fixed-colour version of the badge: a white rounded tile over the whole bounds, then the
     * disc, wedge, peaked shape and top shape as in drawColoredGlyph, with no outlines. It reads
     * contentRect and contentWidth as they stand, since it assigns neither.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        CanvasDrawHelper.resetPaint(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);
        // Corner radius is 0.22 of the bounds width on both axes, e.g. 44 pixels for a 200-pixel
        // tile.
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#4e8df5"));
        RectF rect = this.contentRect;
        centerX = rect.centerX();
        centerY = rect.centerY();
        radius = contentWidth * 0.91f;

        primaryGradient = new LinearGradient(
                centerX - radius, centerY - radius,
                centerX + radius, centerY + radius,
                new int[]{Color.parseColor("#5490f5"), Color.parseColor("#4184f3")},
                new float[]{0f, 1f},
                Shader.TileMode.CLAMP
        );
        paint.setShader(primaryGradient);
        canvas.drawCircle(centerX, centerY, radius, paint);

        primaryGradient = new LinearGradient(
                centerX - (radius * 3 / 4), centerY - (radius * 3 / 4),
                centerX + radius, centerY + radius,
                new int[]{Color.parseColor("#3f76e0"), Color.parseColor("#4184f3")},
                new float[]{0f, 1f},
                Shader.TileMode.CLAMP
        );
        paint.setShader(primaryGradient);
        path.reset();
        path.addArc(centerX - radius, centerY - radius, centerX + radius, centerY + radius, 4f, 90f);
        CurveHelper.lineToBelow(radius, 0.35f, centerY, path, centerX - 0.72f * radius);
        PaintHelper.lineToBelowAndClose(radius, 0.54f, centerY, path, 0.38f * radius + centerX);
        canvas.drawPath(path, paint);

        primaryGradient = new LinearGradient(
                centerX - radius, centerY - radius,
                centerX + radius, centerY + radius,
                new int[]{Color.parseColor("#efefef"), Color.parseColor("#eeeeee")},
                new float[]{0f, 1f},
                Shader.TileMode.CLAMP
        );
        paint.setShader(primaryGradient);
        path.reset();
        CanvasDrawHelper.moveToBelow(radius, 0.27f, centerY, path, centerX - radius * 0.7f);
        path.quadTo(centerX - radius * 0.77f, centerY + radius * 0.395f, centerX - radius * 0.64f, centerY + radius * 0.41f);
        CurveHelper.lineToBelow(radius, 0.41f, centerY, path, radius * 0.64f + centerX);
        path.quadTo(centerX + radius * 0.77f, centerY + radius * 0.395f, centerX + radius * 0.7f, centerY + radius * 0.27f);
        CurveHelper.lineToBelow(radius, 0.035f, centerY, path, radius * 0.55f + centerX);
        path.quadTo(centerX + radius * 0.47f, centerY - radius * 0.075f, centerX + radius * 0.395f, centerY + radius * 0.035f);
        CurveHelper.lineToBelow(radius, 0.09f, centerY, path, 0.36f * radius + centerX);
        CurveHelper.lineToAbove(radius, 0.55f, centerY, path, centerX - 0.041f * radius);
        path.quadTo(centerX - radius * 0.115f, centerY - radius * 0.64f, centerX - radius * 0.183f, centerY - radius * 0.55f);
        CanvasDrawHelper.closeAndDraw(path, canvas, path, paint, true);

        float glyphX = ShapeHelper2.setColorAndGetCenterX("#a4c4fa", paint, rect);
        centerX = contentWidth * 0.225f + glyphX;
        centerY = rect.centerY() - 0.355f * contentWidth;
        radius = contentWidth * 0.185f;

        path.reset();
        path.addArc(centerX - radius, centerY - radius, centerX + radius, centerY + radius, 196, 249);

        centerX = rect.centerX();
        centerY = rect.centerY() - 0.285f * contentWidth;
        radius = contentWidth * 0.12f;
        path.arcTo(centerX - radius, centerY - radius, centerX + radius, centerY + radius,
                90, 180, false);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        float startX = contentWidth * 0.25f + this.contentRect.centerX();
        float startY = this.contentRect.centerY() - contentWidth * 0.5f;
        float endX = contentWidth * 0.25f + this.contentRect.centerX();
        float endY = contentWidth * 0.5f + this.contentRect.centerY();
        ensurePrimaryGradient(startX, startY, endX, endY, 0.0f, 1.0f);
        paint.setColor(Color.parseColor("#" + tertiaryColor));
        drawDotPanel(canvas);
        // The shader is attached only after drawDotPanel, so it applies to the side panel. The
        // reset afterwards drops the shader and style for whatever draws next.
        paint.setShader(primaryGradient);
        drawSidePanel(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Pale gradient tile with a black border, then the badge at a 0.27 inset with pale blue
     * colours.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centred on its path, so an inset of 0.49 of strokeWidth keeps the border's
        // outer edge just inside bounds; a 4-pixel stroke gives a 1.96-pixel inset.
        float inset = strokeWidth * 0.49f;
        RectF rect = this.contentRect;
        rect.left = bounds.left + inset;
        rect.top = bounds.top + inset;
        rect.right = bounds.right - inset;
        rect.bottom = bounds.bottom - inset;

        paint.reset();
        paint.setAntiAlias(true);

        // Fill
        primaryGradient = new LinearGradient(
                rect.left, rect.top, rect.right, rect.bottom,
                new int[]{Color.parseColor("#ffffe6"), Color.parseColor("#cccccc")},
                new float[]{0.25f, 1f},
                Shader.TileMode.CLAMP
        );
        // The first gradient stop at 0.25 keeps the top-left quarter of the diagonal at the first
        // colour. The helper receives the gradient and the 0.22 factor and returns the x corner
        // radius; the y radius is 0.22 of the rect width.
        canvas.drawRoundRect(rect, CanvasDrawHelper.applyShaderAndGetRadius(paint, primaryGradient, rect, 0.22f),
                rect.width() * 0.22f, paint);

        // Stroke
        CanvasDrawHelper.resetPaint(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rect, CanvasDrawHelper.applyStrokeAndGetRadius(strokeWidth, 0.22f, paint, rect),
                rect.width() * 0.22f, paint);

        // drawColoredGlyph rewrites contentRect from bounds, so the stroke-inset rectangle set
        // above is gone after this call.
        drawColoredGlyph(0.27f, canvas, "9fc0f9", "87b2f7", "7ba0ea", "87b2f7", "e6e6e6", "d9d9d9", "cfdffc", "000000");
    }

    /**
     * strokeWidth is set before drawColoredGlyph because every outline is stroked with it; 0.025
     * of a 192-pixel tile is 4.8 pixels.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        strokeWidth = bounds.width() * 0.025f;
        drawColoredGlyph(0.34f, canvas, "b28bfe", "b28bfe", "b28bfe", "b28bfe", "fff6ed", "fff6ed", "4386a2", "741a45");
    }

    /**
     * Uses strokeWidth as it stands, since nothing here sets it.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        drawColoredGlyph(0.3f, canvas, "568de9", "568de9", "568de9", "568de9", "f6f3fc", "f6f3fc", "b2d0f4", "000000");
    }

    /**
     * Only the outline colour comes from the caller. The seven fill slots share one eight-digit
     * value, which Color.parseColor reads alpha first, so the color7 fill has zero alpha.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        drawColoredGlyph(0.333f, canvas, "00000000", "00000000", "00000000", "00000000", "00000000", "00000000", "00000000", color);
    }

    /**
     * Every fill uses color1 and every outline uses color2, with strokes 0.01 of the bounds width.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color1, String color2) {
        drawFlatTile(canvas, "fe8ec7");
        strokeWidth = bounds.width() * 0.01f;
        drawColoredGlyph(0.327f, canvas, color1, color1, color1, color1, color1, color1, color1, color2);
    }

    /**
     * The striped tile also takes strokeColor; the badge fills are all bgColor and its outlines
     * strokeColor, at 0.02 of the bounds width.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String bgColor, String strokeColor) {
        drawStripedTile(canvas, "c8323f", strokeColor);
        strokeWidth = bounds.width() * 0.02f;
        drawColoredGlyph(0.312f, canvas, bgColor, bgColor, bgColor, bgColor, bgColor, bgColor, bgColor, strokeColor);
    }

    /**
     * Strokes an open frame, a vertical line, a curled hook and a D-shaped tab, then fills eight
     * dots of radius 0.04 width. Every position is measured from contentRect's centre in multiples
     * of contentWidth, and the arcs reuse arcRect as their oval.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        RectF rect = this.contentRect;
        // A negative amount, two percent of the content width, goes to expandBounds before
        // anything is drawn.
        float inset = -rect.width() * 0.02f;
        expandBounds(inset);

        CurveHelper.setColor(new StringBuilder("#"), tertiaryColor, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);

        path.reset();

        // Open polyline: from just below the centre down to 0.495 below it, right to 0.485, up to
        // 0.495 above, then left to 0.39 left of centre, so the frame stays open at its lower
        // left.
        CanvasDrawHelper.moveToBelow(contentWidth, 0.4175f, rect.centerY(), path, contentWidth * 0.0035f + rect.centerX());
        CurveHelper.lineToBelow(contentWidth, 0.495f, rect.centerY(), path, contentWidth * 0.0035f + rect.centerX());
        CurveHelper.lineToBelow(contentWidth, 0.495f, rect.centerY(), path, contentWidth * 0.485f + rect.centerX());
        CurveHelper.lineToAbove(contentWidth, 0.495f, rect.centerY(), path, contentWidth * 0.485f + rect.centerX());
        CurveHelper.lineToAbove(contentWidth, 0.495f, rect.centerY(), path, rect.centerX() - contentWidth * 0.39f);
        float resetX = IconPathHelper.drawResetAndGetCenterX(canvas, path, paint, rect);

        // A vertical stroke from the top edge, 0.495 above centre, down to 0.025 below it.
        CanvasDrawHelper.moveToAbove(contentWidth, 0.495f, rect.centerY(), path, contentWidth * 0.0035f + resetX);
        CurveHelper.lineToBelow(contentWidth, 0.025f, rect.centerY(), path, contentWidth * 0.0035f + rect.centerX());
        float leftX = app.icons2.PaintHelper.applyColorAndGetCenterX(PaintHelper.drawPath(canvas, path, paint, "#"),
                secondaryColor, paint, path, rect) - contentWidth * 0.485f;

        // A line runs down the left from 0.39 above centre to 0.25 below it. The first arc turns
        // through the lower half of a 0.24-wide circle from its left point to its right point. The
        // second arc sweeps 221° counterclockwise from the right point of a 0.165-wide circle,
        // through its top.
        CanvasDrawHelper.moveToAbove(contentWidth, 0.39f, rect.centerY(), path, leftX);
        CurveHelper.lineToBelow(contentWidth, 0.25f, rect.centerY(), path, rect.centerX() - contentWidth * 0.485f);
        RectF arc = this.arcRect;
        arc.set(rect.centerX() - contentWidth * 0.485f, contentWidth * 0.1f + rect.centerY(),
                rect.centerX() - contentWidth * 0.245f, contentWidth * 0.35f + rect.centerY());
        path.arcTo(arc, 180.0f, -180.0f);
        arc.set(rect.centerX() - contentWidth * 0.41f, contentWidth * 0.11f + rect.centerY(),
                rect.centerX() - contentWidth * 0.245f, contentWidth * 0.275f + rect.centerY());
        path.arcTo(arc, 0.0f, -221.0f);
        canvas.drawPath(path, paint);

        // Flat caps for the tab. Its line ends at the top of the arc's circle, 0.15 right of and
        // 0.11 below centre, so arcTo adds no joining segment. The 180° sweep from 270° through 0°
        // ends at the circle's bottom, 0.35 below centre, where the line back left begins.
        paint.setStrokeCap(Paint.Cap.BUTT);
        path.reset();
        CanvasDrawHelper.moveToBelow(contentWidth, 0.11f, rect.centerY(), path, rect.centerX() - contentWidth * 0.35f);
        CurveHelper.lineToBelow(contentWidth, 0.11f, rect.centerY(), path, contentWidth * 0.15f + rect.centerX());
        arc.set(contentWidth * 0.03f + rect.centerX(), contentWidth * 0.11f + rect.centerY(),
                contentWidth * 0.27f + rect.centerX(), contentWidth * 0.35f + rect.centerY());
        path.arcTo(arc, 270.0f, 180.0f);
        CurveHelper.lineToBelow(contentWidth, 0.35f, rect.centerY(), path, rect.centerX() - contentWidth * 0.35f);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        // These three left-hand dots use whatever colour the paint holds after the strokes; the
        // helper that takes tertiaryColor runs before the remaining five.
        canvas.drawCircle(rect.centerX() - contentWidth * 0.32f, rect.centerY() - contentWidth * 0.35f,
                contentWidth * 0.04f, paint);
        canvas.drawCircle(rect.centerX() - contentWidth * 0.32f, rect.centerY() - contentWidth * 0.04f,
                contentWidth * 0.04f, paint);
        canvas.drawCircle(rect.centerX() - contentWidth * 0.14f, rect.centerY() - 0.195f * contentWidth,
                contentWidth * 0.04f, paint);
        float dotX = CanvasDrawHelper.setColorAndGetCenterX(new StringBuilder("#"), tertiaryColor, paint, rect);
        canvas.drawCircle(contentWidth * 0.3375f + dotX, rect.centerY() - 0.35f * contentWidth,
                contentWidth * 0.04f, paint);
        canvas.drawCircle(contentWidth * 0.33f + rect.centerX(), rect.centerY() - contentWidth * 0.04f,
                contentWidth * 0.04f, paint);
        canvas.drawCircle(contentWidth * 0.14f + rect.centerX(), rect.centerY() - 0.1985f * contentWidth,
                contentWidth * 0.04f, paint);
        canvas.drawCircle(contentWidth * 0.405f + rect.centerX(), 0.1675f * contentWidth + rect.centerY(),
                contentWidth * 0.04f, paint);
        canvas.drawCircle(contentWidth * 0.3375f + rect.centerX(), 0.39f * contentWidth + rect.centerY(),
                contentWidth * 0.04f, paint);
    }

    /**
     * Draws the dot panel, then the side panel with the same paint; the side panel keeps the FILL
     * style left at the end of drawDotPanel.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        drawDotPanel(canvas);
        drawSidePanel(canvas);
    }

    /**
     * The base class draws first, and drawByType then paints over its output.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Ignores the canvas and only passes two fixed values to setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(8, 45);
    }
}
