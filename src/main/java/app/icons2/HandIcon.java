/*
 * Paints one glyph, built from straight and curved path segments, in several styles. Each style
 * reads fields inherited from the base view: `path`, `paint`, `bounds`, `contentRect`,
 * `contentWidth`, `strokeWidth`, `boundsAlt` and `primaryGradient`. The tile-style entry points
 * set a tile and `strokeWidth`, then call `drawSymbol`. `drawSymbol` derives `contentRect` from
 * `bounds` and paints the glyph in three layers: a flat fill, gradient-shaded strips, and an
 * outline stroke. Every geometry step reads `contentRect` and `contentWidth`, so these must be set
 * before any path is built. The one shared `path` is reused throughout, so each builder either
 * resets it first or appends to it.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;

/**
 * Every point in the glyph is an offset from an edge or the centre of `contentRect`, scaled by
 * `contentWidth`. The glyph therefore grows and shrinks with whatever rectangle was set last.
 * Vertical offsets are also multiplied by the width, so the layout only keeps its proportions when
 * `contentRect` is square.
 */
public final class HandIcon extends BaseIconView {

    /**
     * Hands both arguments to the base view unchanged and sets no drawing state of its own.
     */
    public HandIcon(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Appends one contour to `path` without resetting it, so it adds to whatever the caller has
     * already built. Callers put it after an outer outline, and with the even-odd fill this
     * contour is cut out of that outline as a hole. It writes no result back; its only effect is
     * the added contour.
     */
    private void getLowerPartPath() {
        // Worked example, with `contentRect` running 0..100 on both axes: the contour starts at
        // (19, 45), runs straight across to (81, 45), then curves down and back in toward the
        // bottom middle.
        path.moveTo(contentRect.left + contentWidth * 0.19f, contentRect.top + contentWidth * 0.45f);
        path.lineTo(contentRect.right - contentWidth * 0.19f, contentRect.top + contentWidth * 0.45f);
        path.quadTo(contentRect.right - contentWidth * 0.155f, contentRect.bottom - contentWidth * 0.4f, contentRect.right - contentWidth * 0.37f, contentRect.bottom - contentWidth * 0.405f);
        path.quadTo(contentRect.right - contentWidth * 0.46f, contentRect.bottom - contentWidth * 0.39f, contentRect.right - contentWidth * 0.44f, contentRect.bottom - contentWidth * 0.25f);
        // This point is the lowest point of the contour: for the 0..100 example it lands at (50,
        // 93.5).
        path.quadTo(contentRect.right - contentWidth * 0.39f, contentRect.bottom - contentWidth * 0.06f, contentRect.left + contentWidth * 0.5f, contentRect.bottom - contentWidth * 0.065f);
        path.quadTo(contentRect.left + contentWidth * 0.39f, contentRect.bottom - contentWidth * 0.06f, contentRect.left + contentWidth * 0.44f, contentRect.bottom - contentWidth * 0.25f);
        path.quadTo(contentRect.left + contentWidth * 0.46f, contentRect.bottom - contentWidth * 0.39f, contentRect.left + contentWidth * 0.37f, contentRect.bottom - contentWidth * 0.405f);
        // The last curve ends exactly on the starting point, (19, 45) in the example, without
        // calling `close()`. Filling still treats the open contour as closed, and the next
        // `moveTo` from a caller starts a fresh contour.
        path.quadTo(contentRect.left + contentWidth * 0.155f, contentRect.bottom - contentWidth * 0.4f, contentRect.left + contentWidth * 0.19f, contentRect.top + contentWidth * 0.45f);
    }

    /**
     * Appends the part of the glyph below the centre line.
     * Uses {@link #boundsAlt} as a scratch rect for the arc.
     */
    public final void buildUpperPath() {
        // Does not reset `path`, so it must run right after `buildLowerPath`, which resets it.
        // Every y offset here is added to `centerY`, and canvas y grows downward. The shape
        // therefore sits under the centre, starting 0.02·width below it and reaching 0.68·width
        // below it at the tip of the arc.
        path.moveTo(contentRect.centerX() - contentWidth * 0.4f, contentRect.centerY() + contentWidth * 0.02f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.4f, contentRect.centerY() + contentWidth * 0.02f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.43f, contentRect.centerY() + contentWidth * 0.02f, contentRect.centerX() + contentWidth * 0.435f, contentRect.centerY() + contentWidth * 0.05f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.43f, contentRect.centerY() + contentWidth * 0.14f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.43f, contentRect.centerY() + contentWidth * 0.2f, contentRect.centerX() + contentWidth * 0.37f, contentRect.centerY() + contentWidth * 0.2f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.25f, contentRect.centerY() + contentWidth * 0.2f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.1f, contentRect.centerY() + contentWidth * 0.2f, contentRect.centerX() + contentWidth * 0.1f, contentRect.centerY() + contentWidth * 0.35f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.11f, contentRect.centerY() + contentWidth * 0.55f);
        // The scratch oval is 0.22·width wide and 0.26·width tall, centred 0.55·width below
        // `centerY`. Its right-middle point, (cx+0.11w, cy+0.55w), is the point the previous
        // `lineTo` ended on. The arc therefore continues the outline with no visible joining
        // segment.
        boundsAlt.set(contentRect.centerX() - contentWidth * 0.11f, contentRect.centerY() + contentWidth * 0.42f, contentRect.centerX() + contentWidth * 0.11f, contentRect.centerY() + contentWidth * 0.68f);
        // Starts at 0° (the oval's right side) and sweeps 180° clockwise through its bottom, at
        // cy+0.68w, to its left side. This forms the rounded bottom of the tab.
        path.arcTo(boundsAlt, 0, 180);
        path.lineTo(contentRect.centerX() - contentWidth * 0.1f, contentRect.centerY() + contentWidth * 0.35f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.1f, contentRect.centerY() + contentWidth * 0.2f, contentRect.centerX() - contentWidth * 0.25f, contentRect.centerY() + contentWidth * 0.2f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.37f, contentRect.centerY() + contentWidth * 0.2f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.42f, contentRect.centerY() + contentWidth * 0.2f, contentRect.centerX() - contentWidth * 0.42f, contentRect.centerY() + contentWidth * 0.14f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.43f, contentRect.centerY() + contentWidth * 0.05f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.43f, contentRect.centerY() + contentWidth * 0.02f, contentRect.centerX() - contentWidth * 0.4f, contentRect.centerY() + contentWidth * 0.02f);
        // Closing here joins the end back to (cx−0.4w, cy+0.02w). The bottom piece stays a
        // separate closed contour from the top piece that `buildLowerPath` added.
        path.close();
    }

    /**
     * Fills a small circle and discards whatever `path` held, because it resets the path first.
     * Callers must build any later shape after this call, not before it. The colour and shader
     * come from whatever `paint` already carries.
     */
    public final void drawDot(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        // Worked example with `contentWidth` 100 and `contentRect` running 0..100: the circle is
        // centred at (50, 85.2) with radius 4.5.
        path.addCircle(contentRect.left + contentWidth * 0.5f, contentRect.bottom - contentWidth * 0.148f, contentWidth * 0.045f, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * Builds the top piece of the glyph. It resets `path` first, so it starts the outline that
     * `buildUpperPath` then appends to. All y offsets are subtracted from `centerY`, so the piece
     * spans 0.61·width above the centre down to 0.02·width above it. Together with
     * `buildUpperPath` this leaves a 0.04·width gap across the middle.
     */
    public final void buildLowerPath() {
        path.reset();
        path.moveTo(contentRect.centerX() - contentWidth * 0.4f, contentRect.centerY() - contentWidth * 0.02f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.4f, contentRect.centerY() - contentWidth * 0.02f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.43f, contentRect.centerY() - contentWidth * 0.02f, contentRect.centerX() + contentWidth * 0.435f, contentRect.centerY() - contentWidth * 0.05f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.44f, contentRect.centerY() - contentWidth * 0.47f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.45f, contentRect.centerY() - contentWidth * 0.61f, contentRect.centerX() + contentWidth * 0.305f, contentRect.centerY() - contentWidth * 0.61f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.305f, contentRect.centerY() - contentWidth * 0.61f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.45f, contentRect.centerY() - contentWidth * 0.61f, contentRect.centerX() - contentWidth * 0.44f, contentRect.centerY() - contentWidth * 0.47f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.435f, contentRect.centerY() - contentWidth * 0.05f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.43f, contentRect.centerY() - contentWidth * 0.02f, contentRect.centerX() - contentWidth * 0.4f, contentRect.centerY() - contentWidth * 0.02f);
        path.close();
    }

    /**
     * `baseColor` and the three `colorHex` arguments are hex digits without `#`. When
     * `wrapOverlap` is false, `colorHex1` and `colorHex2` get an alpha byte prepended, so they
     * must have exactly six digits or `Color.parseColor` throws. When it is true, the gradients
     * are skipped, and eight-digit ARGB values such as `00000000` are accepted for `baseColor`.
     * `scaleFactor` is the inset on each side, as a fraction of the bounds width.
     */
    public final void drawSymbol(Canvas canvas, String baseColor, String colorHex1, String colorHex2, String colorHex3, float scaleFactor, boolean wrapOverlap) {
        RectF bounds = this.bounds;
        // Worked example: with `bounds` 200 wide and `scaleFactor` 0.22, each side moves in by 44.
        // `contentRect` and `contentWidth` are then 112 wide. The same inset is used vertically,
        // so the content stays square only if `bounds` is square.
        float offset = bounds.width() * scaleFactor;
        contentRect.left = bounds.left + offset;
        contentRect.top = bounds.top + offset;
        contentRect.right = bounds.right - offset;
        contentRect.bottom = bounds.bottom - offset;
        // Every later coordinate in this method, and in the two builders it calls, scales by this
        // cached width. It must be assigned before they run.
        contentWidth = contentRect.width();

        // The order matters: the lower builder resets the path, and the upper one appends.
        // Swapping them would erase the bottom piece.
        buildLowerPath();
        buildUpperPath();

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + baseColor));
        // First layer: the whole silhouette filled flat in `baseColor`. With a transparent base,
        // as `drawLabeledIcon` passes, this layer paints nothing.
        canvas.drawPath(path, paint);

        // A transparent variant skips the gradients
        if (!wrapOverlap) {
            // `#80` prefixes an alpha of 0x80 (128 of 255, about half opacity), and `#4D` an alpha
            // of 0x4D (77 of 255, about 30%). The last stop fades into the opaque base colour.
            int[] colors = {
                    Color.parseColor("#80" + colorHex1),
                    Color.parseColor("#4D" + colorHex2),
                    Color.parseColor("#" + baseColor)
            };

            // The stops are fractions of the gradient line, not canvas positions. Past 0.8, the
            // clamp mode holds the last colour.
            float positions[] = {
                    0.0f,
                    0.5f,
                    0.8f
            };

            // Both end points share one x, so the gradient only varies vertically. Worked example
            // with `bounds` 200 tall: it runs from y=20 to y=100. `colorHex1` is at y=20,
            // `colorHex2` at y=60, and the base colour from y=84 downward.
            primaryGradient = new LinearGradient(bounds.width() / 2.0f, bounds.height() * 0.1f, bounds.width() / 2.0f, bounds.height() * 0.5f, colors, positions, Shader.TileMode.CLAMP);
            // Once a shader is set, it supplies the fill colour for the strips below. If
            // `wrapOverlap` is true, no shader is set here, and the strips are painted in
            // `baseColor` from the earlier `setColor`.
            paint.setShader(primaryGradient);
        }

        // Right-hand strip of the top piece: from 0.26·width right of centre out to the rounded
        // right edge. It runs from 0.02 to 0.57·width above centre, slightly inside the 0.61
        // outline so the outline stroke stays clear.
        path.reset();
        path.moveTo(contentRect.centerX() + contentWidth * 0.26f, contentRect.centerY() - contentWidth * 0.02f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.38f, contentRect.centerY() - contentWidth * 0.02f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.42f, contentRect.centerY() - contentWidth * 0.02f, contentRect.centerX() + contentWidth * 0.425f, contentRect.centerY() - contentWidth * 0.05f);

        path.lineTo(contentRect.centerX() + contentWidth * 0.43f, contentRect.centerY() - contentWidth * 0.43f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.44f, contentRect.centerY() - contentWidth * 0.57f, contentRect.centerX() + contentWidth * 0.305f, contentRect.centerY() - contentWidth * 0.57f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.26f, contentRect.centerY() - contentWidth * 0.57f);
        path.close();

        canvas.drawPath(path, paint);
        path.reset();

        // Left-hand block of the top piece, from the rounded left edge across to 0.14·width right
        // of centre. The gap between 0.14 and 0.26 is left for the middle strip painted next with
        // its own gradient.
        path.moveTo(contentRect.centerX() - contentWidth * 0.4f, contentRect.centerY() - contentWidth * 0.02f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.14f, contentRect.centerY() - contentWidth * 0.02f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.14f, contentRect.centerY() - contentWidth * 0.57f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.305f, contentRect.centerY() - contentWidth * 0.57f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.43f, contentRect.centerY() - contentWidth * 0.57f, contentRect.centerX() - contentWidth * 0.42f, contentRect.centerY() - contentWidth * 0.45f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.4f, contentRect.centerY() - contentWidth * 0.02f);
        path.close();
        canvas.drawPath(path, paint);

        // START COLOR
        paint.reset();
        // `paint.reset()` clears the shader and turns anti-aliasing off, so anti-aliasing has to
        // be switched back on after every reset in this class.
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + baseColor));
        if (!wrapOverlap) {
            int[] colors = {
                    Color.parseColor("#80" + colorHex2),
                    Color.parseColor("#" + baseColor)
            };

            float positions[] = {
                    0.1f,
                    0.5f
            };

            // A shorter gradient, for `bounds` 200 tall running from y=20 to y=60. The 0.1 and 0.5
            // stops put `colorHex2` at half opacity down to y=24, blending to the base colour by
            // y=40.
            primaryGradient = new LinearGradient(bounds.width() / 2.0f, bounds.height() * 0.1f, bounds.width() / 2.0f, bounds.height() * 0.3f, colors, positions, Shader.TileMode.CLAMP);
            paint.setShader(primaryGradient);
        }
        path.reset();
        // Middle strip from 0.14 to 0.26·width right of centre. It rises to 0.59·width, 0.02
        // higher than its neighbours, so it stands out from the strips on either side.
        path.moveTo(contentRect.centerX() + contentWidth * 0.14f, contentRect.centerY() - contentWidth * 0.02f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.14f, contentRect.centerY() - contentWidth * 0.59f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.26f, contentRect.centerY() - contentWidth * 0.59f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.26f, contentRect.centerY() - contentWidth * 0.02f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.14f, contentRect.centerY() - contentWidth * 0.02f);
        path.close();
        canvas.drawPath(path, paint);
        // END COLOR

        paint.reset();
        // A second reset drops the strip shader, so the outline below is stroked in a flat colour.
        paint.setAntiAlias(true);

        // The strips overwrote `path`, so the outline has to be rebuilt in the same
        // lower-then-upper order before stroking.
        buildLowerPath();
        buildUpperPath();
        paint.setStyle(Paint.Style.STROKE);
        // The stroke width comes from the `strokeWidth` field as the caller left it. The strokes
        // are centred on the outline, so half the width falls outside the silhouette.
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.parseColor("#" + colorHex3));
        canvas.drawPath(path, paint);
    }

    /**
     * Paints the glyph in fixed colours on a gradient rounded tile, without calling `drawSymbol`.
     * It never assigns `contentRect` or `contentWidth`, so the glyph is placed wherever those
     * fields were last left.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);

        // A diagonal gradient from the top-left corner of `bounds` to (width/2, 0.7·height),
        // clamped beyond both ends.
        primaryGradient = new LinearGradient(bounds.left, bounds.top, bounds.width() / 2.0f, bounds.height() * 0.7f, new int[]{Color.parseColor("#ffca85"), Color.parseColor("#ff7468")}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);
        paint.setShader(primaryGradient);
        // The corner radius is 22% of the width: 44 for a 200-wide tile.
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);

        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#FFFFFF"));

        path.reset();
        // Unlike `buildLowerPath`, this top piece reaches all the way to `centerY` (offset 0, not
        // 0.02). Its lower corners curve up by 0.03 instead of 0.05.
        path.moveTo(contentRect.centerX() - contentWidth * 0.4f, contentRect.centerY());
        path.lineTo(contentRect.centerX() + contentWidth * 0.4f, contentRect.centerY());
        path.quadTo(contentRect.centerX() + contentWidth * 0.43f, contentRect.centerY(), contentRect.centerX() + contentWidth * 0.435f, contentRect.centerY() - contentWidth * 0.03f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.44f, contentRect.centerY() - contentWidth * 0.45f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.45f, contentRect.centerY() - contentWidth * 0.59f, contentRect.centerX() + contentWidth * 0.305f, contentRect.centerY() - contentWidth * 0.59f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.305f, contentRect.centerY() - contentWidth * 0.59f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.45f, contentRect.centerY() - contentWidth * 0.59f, contentRect.centerX() - contentWidth * 0.44f, contentRect.centerY() - contentWidth * 0.45f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.435f, contentRect.centerY() - contentWidth * 0.03f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.43f, contentRect.centerY(), contentRect.centerX() - contentWidth * 0.4f, contentRect.centerY());
        path.close();
        canvas.drawPath(path, paint);

        // The same three-stop layout as in `drawSymbol`, with the colours hard-coded: two
        // partially transparent tints fading into opaque white.
        primaryGradient = new LinearGradient(bounds.width() / 2.0f, bounds.height() * 0.1f, bounds.width() / 2.0f, bounds.height() * 0.5f, new int[]{Color.parseColor("#80ffca85"), Color.parseColor("#4Dff8e70"), Color.parseColor("#ffffff")}, new float[]{0.0f, 0.5f, 0.8f}, Shader.TileMode.CLAMP);
        paint.setShader(primaryGradient);
        path.reset();
        path.moveTo(contentRect.centerX() + contentWidth * 0.26f, contentRect.centerY() - contentWidth * 0.02f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.38f, contentRect.centerY() - contentWidth * 0.02f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.42f, contentRect.centerY() - contentWidth * 0.02f, contentRect.centerX() + contentWidth * 0.425f, contentRect.centerY() - contentWidth * 0.05f);

        path.lineTo(contentRect.centerX() + contentWidth * 0.43f, contentRect.centerY() - contentWidth * 0.43f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.44f, contentRect.centerY() - contentWidth * 0.57f, contentRect.centerX() + contentWidth * 0.305f, contentRect.centerY() - contentWidth * 0.57f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.26f, contentRect.centerY() - contentWidth * 0.57f);
        path.close();

        canvas.drawPath(path, paint);
        path.reset();

        path.moveTo(contentRect.centerX() - contentWidth * 0.4f, contentRect.centerY() - contentWidth * 0.02f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.14f, contentRect.centerY() - contentWidth * 0.02f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.14f, contentRect.centerY() - contentWidth * 0.57f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.305f, contentRect.centerY() - contentWidth * 0.57f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.43f, contentRect.centerY() - contentWidth * 0.57f, contentRect.centerX() - contentWidth * 0.42f, contentRect.centerY() - contentWidth * 0.45f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.4f, contentRect.centerY() - contentWidth * 0.02f);
        path.close();
        canvas.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(true);

        // Gradient for the middle strip, matching the second gradient in `drawSymbol`, fading to
        // opaque white by the 0.5 stop.
        primaryGradient = new LinearGradient(bounds.width() / 2.0f, bounds.height() * 0.1f, bounds.width() / 2.0f, bounds.height() * 0.3f, new int[]{Color.parseColor("#80ffca85"), Color.parseColor("#ffffff")}, new float[]{0.1f, 0.5f}, Shader.TileMode.CLAMP);
        paint.setShader(primaryGradient);
        path.reset();
        // START COLOR
        path.moveTo(contentRect.centerX() + contentWidth * 0.14f, contentRect.centerY() - contentWidth * 0.02f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.14f, contentRect.centerY() - contentWidth * 0.59f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.26f, contentRect.centerY() - contentWidth * 0.59f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.26f, contentRect.centerY() - contentWidth * 0.02f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.14f, contentRect.centerY() - contentWidth * 0.02f);
        path.close();
        canvas.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(true);
        // Reset again so the bottom piece is filled in flat white, not with the strip gradient.
        paint.setStyle(Paint.Style.FILL);
        // END COLOR

        paint.setColor(Color.parseColor("#FFFFFF"));
        // The same contour that `buildUpperPath` appends, but drawn after a reset so it is filled
        // on its own. Its top edge at +0.02·width leaves a 0.02 gap under the top piece, which
        // ends at the centre line.
        path.reset();
        path.moveTo(contentRect.centerX() - contentWidth * 0.4f, contentRect.centerY() + contentWidth * 0.02f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.4f, contentRect.centerY() + contentWidth * 0.02f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.43f, contentRect.centerY() + contentWidth * 0.02f, contentRect.centerX() + contentWidth * 0.435f, contentRect.centerY() + contentWidth * 0.05f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.43f, contentRect.centerY() + contentWidth * 0.14f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.43f, contentRect.centerY() + contentWidth * 0.2f, contentRect.centerX() + contentWidth * 0.37f, contentRect.centerY() + contentWidth * 0.2f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.25f, contentRect.centerY() + contentWidth * 0.2f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.1f, contentRect.centerY() + contentWidth * 0.2f, contentRect.centerX() + contentWidth * 0.1f, contentRect.centerY() + contentWidth * 0.35f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.11f, contentRect.centerY() + contentWidth * 0.55f);
        // The oval has the same size and place as in `buildUpperPath`, so the rounded tab matches
        // between styles.
        boundsAlt.set(contentRect.centerX() - contentWidth * 0.11f, contentRect.centerY() + contentWidth * 0.42f, contentRect.centerX() + contentWidth * 0.11f, contentRect.centerY() + contentWidth * 0.68f);
        path.arcTo(boundsAlt, 0, 180);
        path.lineTo(contentRect.centerX() - contentWidth * 0.1f, contentRect.centerY() + contentWidth * 0.35f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.1f, contentRect.centerY() + contentWidth * 0.2f, contentRect.centerX() - contentWidth * 0.25f, contentRect.centerY() + contentWidth * 0.2f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.37f, contentRect.centerY() + contentWidth * 0.2f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.42f, contentRect.centerY() + contentWidth * 0.2f, contentRect.centerX() - contentWidth * 0.42f, contentRect.centerY() + contentWidth * 0.14f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.43f, contentRect.centerY() + contentWidth * 0.05f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.43f, contentRect.centerY() + contentWidth * 0.02f, contentRect.centerX() - contentWidth * 0.4f, contentRect.centerY() + contentWidth * 0.02f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Paints an outlined frame: a small dot, a band whose hole is cut out with the even-odd fill,
     * and a gradient-filled cap on top. It relies on `contentRect`, `contentWidth`,
     * `secondaryColor` and `primaryGradient` as the base class left them.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        // The four numbers run diagonally from upper-left of centre to just below-right of it, and
        // the last two arguments are stop positions. The cap at the end fills with the
        // `primaryGradient` field as it stands after this call.
        ensurePrimaryGradient(
                contentRect.centerX() - contentWidth * 0.35f,
                contentRect.centerY() - contentWidth * 0.15f,
                contentRect.centerX() + contentWidth * 0.01f,
                contentRect.centerY() + contentWidth * 0.2f,
                0.0f, 1.0f);

        // `secondaryColor` is hex digits without `#`. This colour fills the dot and the band,
        // while the cap gets the shader.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        paint.setStrokeWidth(contentWidth * 0.01f);
        // `drawDot` resets `path`, so the band has to be started after it. That is why the reset
        // follows.
        drawDot(canvas);

        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        // Outer contour of the band. It starts just under the top cap at 0.385·width, at the top
        // right, and runs down and around the bottom back to the matching point on the left.
        path.moveTo(contentRect.right - contentWidth * 0.155f, contentRect.top + contentWidth * 0.385f);
        path.quadTo(contentRect.right - contentWidth * 0.127f, contentRect.top + contentWidth * 0.4f, contentRect.right - contentWidth * 0.13f, contentRect.top + contentWidth * 0.41f);
        path.quadTo(contentRect.right - contentWidth * 0.11f, contentRect.bottom - contentWidth * 0.33f, contentRect.right - contentWidth * 0.34f, contentRect.bottom - contentWidth * 0.345f);
        path.quadTo(contentRect.right - contentWidth * 0.38f, contentRect.bottom - contentWidth * 0.345f, contentRect.right - contentWidth * 0.39f, contentRect.bottom - contentWidth * 0.3f);
        path.quadTo(contentRect.right - contentWidth * 0.31f, contentRect.bottom - contentWidth * 0.01f, contentRect.right - contentWidth * 0.5f, contentRect.bottom - contentWidth * 0.01f);
        path.quadTo(contentRect.left + contentWidth * 0.31f, contentRect.bottom - contentWidth * 0.02f, contentRect.left + contentWidth * 0.39f, contentRect.bottom - contentWidth * 0.3f);
        path.quadTo(contentRect.left + contentWidth * 0.38f, contentRect.bottom - contentWidth * 0.36f, contentRect.left + contentWidth * 0.31f, contentRect.bottom - contentWidth * 0.345f);
        path.quadTo(contentRect.left + contentWidth * 0.12f, contentRect.bottom - contentWidth * 0.34f, contentRect.left + contentWidth * 0.13f, contentRect.top + contentWidth * 0.41f);
        path.quadTo(contentRect.left + contentWidth * 0.14f, contentRect.top + contentWidth * 0.39f, contentRect.left + contentWidth * 0.155f, contentRect.top + contentWidth * 0.385f);
        path.close();

        paint.setStyle(Paint.Style.FILL);
        // With even-odd filling, the inner contour added by `getLowerPartPath` becomes a hole,
        // leaving only the ring between the two contours painted. `Path.reset()` leaves the fill
        // type as it was, so `path` keeps even-odd for later draws until something changes it.
        path.setFillType(Path.FillType.EVEN_ODD);
        getLowerPartPath();
        canvas.drawPath(path, paint);

        // The shader now replaces the solid colour, so the cap takes the gradient while the band
        // drawn above kept `secondaryColor`.
        paint.setShader(primaryGradient);
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        // The cap contour is never closed explicitly; filling joins its last point back to this
        // start. Its wavy lower edge, between 0.19 and 0.32·width down, is the boundary against
        // the band.
        path.moveTo(contentRect.left + contentWidth * 0.16f, contentRect.top + contentWidth * 0.01f);
        path.lineTo(contentRect.right - contentWidth * 0.16f, contentRect.top + contentWidth * 0.01f);
        path.quadTo(contentRect.right - contentWidth * 0.135f, contentRect.top + contentWidth * 0.01f, contentRect.right - contentWidth * 0.13f, contentRect.top + contentWidth * 0.04f);
        path.lineTo(contentRect.right - contentWidth * 0.155f, contentRect.top + contentWidth * 0.385f);
        path.lineTo(contentRect.right - contentWidth * 0.21f, contentRect.top + contentWidth * 0.385f);
        path.lineTo(contentRect.right - contentWidth * 0.2f, contentRect.top + contentWidth * 0.21f);
        path.quadTo(contentRect.right - contentWidth * 0.24f, contentRect.top + contentWidth * 0.19f, contentRect.right - contentWidth * 0.315f, contentRect.top + contentWidth * 0.27f);
        path.quadTo(contentRect.right - contentWidth * 0.4f, contentRect.top + contentWidth * 0.31f, contentRect.right - contentWidth * 0.43f, contentRect.top + contentWidth * 0.2f);
        path.quadTo(contentRect.right - contentWidth * 0.47f, contentRect.top + contentWidth * 0.125f, contentRect.left + contentWidth * 0.485f, contentRect.top + contentWidth * 0.23f);
        path.quadTo(contentRect.left + contentWidth * 0.4f, contentRect.top + contentWidth * 0.32f, contentRect.left + contentWidth * 0.34f, contentRect.top + contentWidth * 0.22f);
        path.quadTo(contentRect.left + contentWidth * 0.32f, contentRect.top + contentWidth * 0.195f, contentRect.left + contentWidth * 0.29f, contentRect.top + contentWidth * 0.24f);
        path.quadTo(contentRect.left + contentWidth * 0.25f, contentRect.top + contentWidth * 0.28f, contentRect.left + contentWidth * 0.21f, contentRect.top + contentWidth * 0.27f);
        path.lineTo(contentRect.left + contentWidth * 0.21f, contentRect.top + contentWidth * 0.385f);
        path.lineTo(contentRect.left + contentWidth * 0.155f, contentRect.top + contentWidth * 0.385f);
        path.lineTo(contentRect.left + contentWidth * 0.13f, contentRect.top + contentWidth * 0.04f);
        path.quadTo(contentRect.left + contentWidth * 0.135f, contentRect.top + contentWidth * 0.01f, contentRect.left + contentWidth * 0.16f, contentRect.top + contentWidth * 0.01f);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws a thin-outline style: a pale gradient tile with a black border, then the glyph at a
     * 0.22 inset. `drawSymbol` recomputes `contentRect` from `bounds`, so the inset set here only
     * affects the tile.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The inset is just under half the stroke width, so the outer half of the border stroke
        // ends at about the edge of `bounds`. Worked example: `strokeWidth` 4 gives an inset of
        // 1.96, and the stroke reaches 2 beyond the rectangle.
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        paint.reset();
        paint.setAntiAlias(true);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#ffe5c2"));
        // The shader replaces the colour set just above, so the tile shows the two-colour diagonal
        // gradient.
        primaryGradient = new LinearGradient(bounds.left, bounds.top, bounds.width() / 2.0f, bounds.height() * 0.7f, new int[]{Color.parseColor("#ffe5c2"), Color.parseColor("#ffaca4")}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);
        paint.setShader(primaryGradient);
        canvas.drawRoundRect(contentRect, contentRect.width() * 0.22f, contentRect.width() * 0.22f, paint);

        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // The stroke uses the same inset rectangle and radius as the fill, so the border sits
        // exactly on the tile edge.
        canvas.drawRoundRect(contentRect, contentRect.width() * 0.22f, contentRect.width() * 0.22f, paint);

        // A white base with `000000` outline, and both gradient tints given as six digits, as the
        // alpha prefixing requires.
        drawSymbol(canvas, "FFFFFF", "ffaca4", "ffe5c2", "000000", 0.22f, false);
    }

    /**
     * Paints a solid tile, then the glyph at a 0.28 inset. That leaves content 44% of the tile
     * width: 88 for a 200-wide tile.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "cbcbe5");
        // The stroke is set relative to the tile (3.2 for a 200-wide tile) before `drawSymbol`
        // reads it.
        strokeWidth = bounds.width() * 0.016f;
        drawSymbol(canvas, "ffb94a", "ffb94a", "ffb94a", "741a45", 0.28f, false);
    }

    /**
     * No tile of its own; the glyph is drawn with a 0.225 inset, so the content is 55% of the
     * bounds width.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.016f;
        drawSymbol(canvas, "fdaf98", "fdaf98", "fdaf98", "000000", 0.225f, false);
    }

    /**
     * An outline-only style: every fill colour is a fully transparent eight-digit ARGB value, and
     * `wrapOverlap` is true. Together these skip the alpha-prefixed gradients, which would reject
     * eight-digit input, and leave only the `secondColor` stroke visible.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String secondColor) {
        strokeWidth = bounds.width() * 0.025f;
        // `secondColor` must be six or eight hex digits without `#`. Worked example: the stroke is
        // 5 for a 200-wide bounds.
        drawSymbol(canvas, "00000000", "00000000", "00000000", secondColor, 0.26f, true);
    }

    /**
     * `mainColor` fills the glyph, and `strokeColor` outlines it. `mainColor` is also used as a
     * gradient tint, so it must be six hex digits.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String mainColor, String strokeColor) {
        drawFlatTile(canvas, "f4c2a1");
        // This halves the current field value rather than setting a fixed width. The result
        // depends on what `strokeWidth` held before the call, including any change made by
        // `drawFlatTile`.
        strokeWidth *= 0.5f;
        drawSymbol(canvas, mainColor, mainColor, mainColor, strokeColor, 0.26f, false);
    }

    /**
     * `fillColor` is used both for the striped tile and for the glyph outline, while `rectColor`
     * fills the glyph. `rectColor` needs six hex digits because it feeds the gradients.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String rectColor, String fillColor) {
        drawStripedTile(canvas, "d37e2b", fillColor);
        // Like the dual-label style, this scales the existing `strokeWidth` (by 0.6 here) instead
        // of assigning it.
        strokeWidth *= 0.6f;
        drawSymbol(canvas, rectColor, rectColor, rectColor, fillColor, 0.23f, false);
    }

    /**
     * Strokes two open line figures in two colours: a lower one in `secondaryColor` and an upper
     * one in `tertiaryColor`. Neither contour is closed, so their ends stay open. Both rely on
     * `contentRect` and `contentWidth` as they were last set.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.parseColor("#" + secondaryColor));

        path.reset();
        // The lower figure starts on the left side 0.4·width down, drops to a shelf at 0.6, and
        // narrows to a stem between 0.43 from each side.
        path.moveTo(contentRect.left + contentWidth * 0.12f, contentRect.top + contentWidth * 0.4f);
        path.lineTo(contentRect.left + contentWidth * 0.12f, contentRect.top + contentWidth * 0.54f);
        path.quadTo(contentRect.left + contentWidth * 0.13f, contentRect.top + contentWidth * 0.6f, contentRect.left + contentWidth * 0.2f, contentRect.top + contentWidth * 0.6f);
        path.lineTo(contentRect.left + contentWidth * 0.36f, contentRect.top + contentWidth * 0.6f);
        path.quadTo(contentRect.left + contentWidth * 0.43f, contentRect.top + contentWidth * 0.6f, contentRect.left + contentWidth * 0.43f, contentRect.top + contentWidth * 0.68f);
        path.lineTo(contentRect.left + contentWidth * 0.43f, contentRect.top + contentWidth * 0.93f);
        // The two control points at 1.02 bend the stem's bottom into a curve. A cubic with both
        // control points 0.09 below its end points dips 0.75·0.09 = 0.0675 below them. The lowest
        // point is therefore at 0.9975·width, just inside a square `contentRect`.
        path.cubicTo(contentRect.left + contentWidth * 0.43f, contentRect.top + contentWidth * 1.02f, contentRect.right - contentWidth * 0.43f, contentRect.top + contentWidth * 1.02f, contentRect.right - contentWidth * 0.43f, contentRect.top + contentWidth * 0.93f);
        path.lineTo(contentRect.right - contentWidth * 0.43f, contentRect.top + contentWidth * 0.68f);
        path.quadTo(contentRect.right - contentWidth * 0.43f, contentRect.top + contentWidth * 0.6f, contentRect.right - contentWidth * 0.36f, contentRect.top + contentWidth * 0.6f);
        path.lineTo(contentRect.right - contentWidth * 0.2f, contentRect.top + contentWidth * 0.6f);
        path.quadTo(contentRect.right - contentWidth * 0.13f, contentRect.top + contentWidth * 0.6f, contentRect.right - contentWidth * 0.12f, contentRect.top + contentWidth * 0.54f);
        path.lineTo(contentRect.right - contentWidth * 0.12f, contentRect.top + contentWidth * 0.4f);
        canvas.drawPath(path, paint);
        // The colour switches only after the first `drawPath`, so the lower figure keeps
        // `secondaryColor`. The style and width carry over to the second figure.
        paint.setColor(Color.parseColor("#" + tertiaryColor));
        path.reset();

        // The upper figure starts 0.3·width down on the left, rises to the top edge, and runs
        // right along it with three rounded notches.
        path.moveTo(contentRect.left + contentWidth * 0.12f, contentRect.top + contentWidth * 0.3f);
        path.lineTo(contentRect.left + contentWidth * 0.12f, contentRect.top + contentWidth * 0.07f);
        path.quadTo(contentRect.left + contentWidth * 0.12f, contentRect.top + contentWidth * 0.01f, contentRect.left + contentWidth * 0.18f, contentRect.top + contentWidth * 0.01f);
        path.lineTo(contentRect.left + contentWidth * 0.24f, contentRect.top + contentWidth * 0.01f);
        path.lineTo(contentRect.left + contentWidth * 0.24f, contentRect.top + contentWidth * 0.12f);
        // Each notch dips by 0.75 of its control-point drop: here 0.75·0.07 ≈ 0.05, so the bottom
        // sits near 0.17·width. The middle notch at 0.24 dips to about 0.22.
        path.cubicTo(contentRect.left + contentWidth * 0.24f, contentRect.top + contentWidth * 0.19f, contentRect.left + contentWidth * 0.345f, contentRect.top + contentWidth * 0.19f, contentRect.left + contentWidth * 0.345f, contentRect.top + contentWidth * 0.12f);
        path.lineTo(contentRect.left + contentWidth * 0.345f, contentRect.top + contentWidth * 0.01f);
        path.lineTo(contentRect.left + contentWidth * 0.45f, contentRect.top + contentWidth * 0.01f);
        path.lineTo(contentRect.left + contentWidth * 0.45f, contentRect.top + contentWidth * 0.17f);
        path.cubicTo(contentRect.left + contentWidth * 0.45f, contentRect.top + contentWidth * 0.24f, contentRect.right - contentWidth * 0.45f, contentRect.top + contentWidth * 0.24f, contentRect.right - contentWidth * 0.45f, contentRect.top + contentWidth * 0.17f);
        path.lineTo(contentRect.right - contentWidth * 0.45f, contentRect.top + contentWidth * 0.01f);
        path.lineTo(contentRect.right - contentWidth * 0.34f, contentRect.top + contentWidth * 0.01f);
        path.lineTo(contentRect.right - contentWidth * 0.34f, contentRect.top + contentWidth * 0.09f);
        path.cubicTo(contentRect.right - contentWidth * 0.34f, contentRect.top + contentWidth * 0.16f, contentRect.right - contentWidth * 0.24f, contentRect.top + contentWidth * 0.16f, contentRect.right - contentWidth * 0.24f, contentRect.top + contentWidth * 0.09f);
        path.lineTo(contentRect.right - contentWidth * 0.24f, contentRect.top + contentWidth * 0.01f);
        path.lineTo(contentRect.right - contentWidth * 0.18f, contentRect.top + contentWidth * 0.01f);
        path.quadTo(contentRect.right - contentWidth * 0.12f, contentRect.top + contentWidth * 0.01f, contentRect.right - contentWidth * 0.12f, contentRect.top + contentWidth * 0.07f);
        path.lineTo(contentRect.right - contentWidth * 0.12f, contentRect.top + contentWidth * 0.30f);
        canvas.drawPath(path, paint);
    }

    /**
     * Paints a dot plus an outlined body in the current `paint` colour. Two inner contours are cut
     * out of the body by even-odd filling.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        // The dot is drawn first because `drawDot` resets `path`. Building the body before it
        // would lose the body.
        drawDot(canvas);

        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        // Outer outline: the top edge, down both sides to the shoulders at 0.385·width, then
        // around the bottom. Unlike `drawOverlay`, this single contour also includes the top
        // section.
        path.moveTo(contentRect.left + contentWidth * 0.16f, contentRect.top + contentWidth * 0.01f);
        path.lineTo(contentRect.right - contentWidth * 0.16f, contentRect.top + contentWidth * 0.01f);
        path.quadTo(contentRect.right - contentWidth * 0.143f, contentRect.top + contentWidth * 0.01f, contentRect.right - contentWidth * 0.13f, contentRect.top + contentWidth * 0.04f);
        path.lineTo(contentRect.right - contentWidth * 0.155f, contentRect.top + contentWidth * 0.385f);
        path.quadTo(contentRect.right - contentWidth * 0.127f, contentRect.top + contentWidth * 0.4f, contentRect.right - contentWidth * 0.13f, contentRect.top + contentWidth * 0.41f);
        path.quadTo(contentRect.right - contentWidth * 0.11f, contentRect.bottom - contentWidth * 0.33f, contentRect.right - contentWidth * 0.34f, contentRect.bottom - contentWidth * 0.345f);
        path.quadTo(contentRect.right - contentWidth * 0.38f, contentRect.bottom - contentWidth * 0.345f, contentRect.right - contentWidth * 0.39f, contentRect.bottom - contentWidth * 0.3f);
        path.quadTo(contentRect.right - contentWidth * 0.31f, contentRect.bottom - contentWidth * 0.01f, contentRect.right - contentWidth * 0.5f, contentRect.bottom - contentWidth * 0.01f);
        path.quadTo(contentRect.left + contentWidth * 0.31f, contentRect.bottom - contentWidth * 0.02f, contentRect.left + contentWidth * 0.39f, contentRect.bottom - contentWidth * 0.3f);
        path.quadTo(contentRect.left + contentWidth * 0.38f, contentRect.bottom - contentWidth * 0.36f, contentRect.left + contentWidth * 0.31f, contentRect.bottom - contentWidth * 0.345f);
        path.quadTo(contentRect.left + contentWidth * 0.12f, contentRect.bottom - contentWidth * 0.34f, contentRect.left + contentWidth * 0.13f, contentRect.top + contentWidth * 0.41f);
        path.quadTo(contentRect.left + contentWidth * 0.14f, contentRect.top + contentWidth * 0.39f, contentRect.left + contentWidth * 0.155f, contentRect.top + contentWidth * 0.385f);
        path.lineTo(contentRect.left + contentWidth * 0.13f, contentRect.top + contentWidth * 0.04f);
        path.quadTo(contentRect.left + contentWidth * 0.14f, contentRect.top + contentWidth * 0.012f, contentRect.left + contentWidth * 0.16f, contentRect.top + contentWidth * 0.01f);
        path.close();

        paint.setStyle(Paint.Style.FILL);
        // The even-odd rule makes each contour appended below a hole inside the closed outer
        // contour. The paint becomes fill before drawing, so the earlier stroke style is not what
        // is drawn.
        path.setFillType(Path.FillType.EVEN_ODD);
        // The first hole, under the top edge with a wavy upper boundary. It is left open; the next
        // `moveTo` in `getLowerPartPath` starts a new contour, and filling closes this one back to
        // (0.21, 0.38).
        path.moveTo(contentRect.left + contentWidth * 0.21f, contentRect.top + contentWidth * 0.38f);
        path.lineTo(contentRect.right - contentWidth * 0.21f, contentRect.top + contentWidth * 0.38f);
        path.lineTo(contentRect.right - contentWidth * 0.2f, contentRect.top + contentWidth * 0.21f);
        path.quadTo(contentRect.right - contentWidth * 0.24f, contentRect.top + contentWidth * 0.19f, contentRect.right - contentWidth * 0.315f, contentRect.top + contentWidth * 0.27f);
        path.quadTo(contentRect.right - contentWidth * 0.4f, contentRect.top + contentWidth * 0.31f, contentRect.right - contentWidth * 0.43f, contentRect.top + contentWidth * 0.2f);
        path.quadTo(contentRect.right - contentWidth * 0.47f, contentRect.top + contentWidth * 0.125f, contentRect.left + contentWidth * 0.485f, contentRect.top + contentWidth * 0.23f);
        path.quadTo(contentRect.left + contentWidth * 0.4f, contentRect.top + contentWidth * 0.32f, contentRect.left + contentWidth * 0.34f, contentRect.top + contentWidth * 0.22f);
        path.quadTo(contentRect.left + contentWidth * 0.32f, contentRect.top + contentWidth * 0.195f, contentRect.left + contentWidth * 0.29f, contentRect.top + contentWidth * 0.24f);
        path.quadTo(contentRect.left + contentWidth * 0.25f, contentRect.top + contentWidth * 0.28f, contentRect.left + contentWidth * 0.21f, contentRect.top + contentWidth * 0.27f);
        // Appends the second hole, so one `drawPath` call paints the outer body with both
        // cut-outs.
        getLowerPartPath();
        canvas.drawPath(path, paint);
    }

    /**
     * The base view draws first, so anything `drawByType` paints lands on top of it.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Ignores `canvas` and only passes the two fixed values to `setGradientState`.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(40, 45);
    }
}
