/*
 * Draws one vector icon in several styles onto an Android Canvas. Most shapes are built in a
 * shared inherited Path, with every coordinate written as a centre point plus or minus
 * contentWidth times a fraction, so the drawing scales with the content area. drawIcon sets up the
 * inset content rectangle and centre, fills an outline built by buildLeafPath, adds inner
 * contours, and strokes the outline on top. The drawX variant methods choose tile, stroke width,
 * colours and inset, and then delegate to drawIcon. drawBody sets the glyph centre and radius that
 * drawPetals reads, so it runs first in drawOverlay and drawForeground. Paint, path, contentRect
 * and contentWidth are shared fields that each method changes, so what a method draws depends on
 * their values on entry.
 */
package app.icons2;

import app.paint.ViewUtils;

import colors.PathRenderer;

import drawing.CurveHelper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;

import com.alvaria.hitechlauncher2.Launcher;

/**
 * Final subclass whose own state is two pairs of anchor coordinates. The paint, path, rectangles,
 * widths, colours and glyph fields it uses come from BaseIconView.
 */
public final class RoundIconView extends BaseIconView {
    /**
     * Anchor for the shapes scaled by contentWidth. drawIcon sets it to the content centre.
     * drawVariantOne moves the X value sideways to place some shapes off-centre, then moves it
     * back.
     */
    private float shapeCenterX;
    private float shapeCenterY;
    /**
     * Centre and rotation pivot of the oval drawPetals is drawing. Each call overwrites both
     * values, and they only matter between its own steps.
     */
    private float spareX;
    private float spareY;

    public RoundIconView(Launcher launcher, SwatchAdapter adapter) {
        super(launcher, adapter);
    }

    public RoundIconView(Context context, SwatchAdapter adapter) {
        super(context, adapter);
    }

    /**
     * Clears the shared path and traces one closed outline into it without drawing anything, so
     * the caller picks colour, style and shader. It reads shapeCenterX, shapeCenterY and
     * contentWidth, so drawIcon must set those first. Example: with contentWidth 100 and centre
     * (150,150), the first quad ends at (150-66.25, 150+13) = (83.75,163). The left and right
     * halves use matching fractions with opposite signs.
     */
    public final void buildLeafPath() {
        Path shapePath = path;
        shapePath.reset();

        PaintHelper.moveToFromBottom(contentWidth, 0.4f, shapeCenterY, shapePath, shapeCenterX - contentWidth * 0.4f);
        // From the start the outline sweeps out and down around the left lobe, which reaches
        // 0.7975 of the width from centre. It then runs along the bottom, which lies up to 0.54 of
        // the width below centre.
        shapePath.quadTo(shapeCenterX - contentWidth * 0.5875f, shapeCenterY - contentWidth * 0.13f, shapeCenterX - contentWidth * 0.6625f, shapeCenterY + contentWidth * 0.13f);
        shapePath.cubicTo(shapeCenterX - contentWidth * 0.7975f, shapeCenterY + contentWidth * 0.5f, shapeCenterX - contentWidth * 0.555f, shapeCenterY + contentWidth * 0.595f, shapeCenterX - contentWidth * 0.42f, shapeCenterY + contentWidth * 0.27f);
        shapePath.quadTo(shapeCenterX - contentWidth * 0.3525f, shapeCenterY + contentWidth * 0.13f, shapeCenterX - contentWidth * 0.31f, shapeCenterY - contentWidth * 0.03f);
        shapePath.quadTo(shapeCenterX - contentWidth * 0.3f, shapeCenterY - contentWidth * 0.0925f, shapeCenterX - contentWidth * 0.29f, shapeCenterY - contentWidth * 0.03f);
        shapePath.quadTo(shapeCenterX - contentWidth * 0.22f, shapeCenterY + contentWidth * 0.25f, shapeCenterX - contentWidth * 0.1175f, shapeCenterY + contentWidth * 0.39f);
        // The bottom edge uses the centre X as its control point, so it bows downward between the
        // points at ±0.1175 of the width.
        shapePath.quadTo(shapeCenterX, shapeCenterY + contentWidth * 0.54f, shapeCenterX + contentWidth * 0.1175f, shapeCenterY + contentWidth * 0.39f);
        shapePath.quadTo(shapeCenterX + contentWidth * 0.22f, shapeCenterY + contentWidth * 0.25f, shapeCenterX + contentWidth * 0.29f, shapeCenterY - contentWidth * 0.03f);
        shapePath.quadTo(shapeCenterX + contentWidth * 0.3f, shapeCenterY - contentWidth * 0.0925f, shapeCenterX + contentWidth * 0.31f, shapeCenterY - contentWidth * 0.03f);
        shapePath.quadTo(shapeCenterX + contentWidth * 0.3525f, shapeCenterY + contentWidth * 0.13f, shapeCenterX + contentWidth * 0.42f, shapeCenterY + contentWidth * 0.27f);
        shapePath.cubicTo(shapeCenterX + contentWidth * 0.555f, shapeCenterY + contentWidth * 0.595f, shapeCenterX + contentWidth * 0.7975f, shapeCenterY + contentWidth * 0.5f, shapeCenterX + contentWidth * 0.6625f, shapeCenterY + contentWidth * 0.13f);
        shapePath.quadTo(shapeCenterX + contentWidth * 0.5875f, shapeCenterY - contentWidth * 0.13f, shapeCenterX + contentWidth * 0.4f, shapeCenterY - contentWidth * 0.4f);
        // Along the top, the outline rises to control points 0.54 of the width above centre, then
        // drops into a notch at the middle.
        shapePath.quadTo(shapeCenterX + contentWidth * 0.31f, shapeCenterY - contentWidth * 0.54f, shapeCenterX + contentWidth * 0.215f, shapeCenterY - contentWidth * 0.4f);
        shapePath.quadTo(shapeCenterX + contentWidth * 0.095f, shapeCenterY - contentWidth * 0.25f, shapeCenterX + contentWidth * 0.0175f, shapeCenterY - contentWidth * 0.07f);
        // The control point at the exact centre pulls the top edge down toward the middle between
        // the two ends at ±0.0175 of the width.
        shapePath.quadTo(shapeCenterX - contentWidth * 0.0f, shapeCenterY - contentWidth * 0.0f, shapeCenterX - contentWidth * 0.0175f, shapeCenterY - contentWidth * 0.07f);
        shapePath.quadTo(shapeCenterX - contentWidth * 0.095f, shapeCenterY - contentWidth * 0.25f, shapeCenterX - contentWidth * 0.21f, shapeCenterY - contentWidth * 0.4f);
        shapePath.quadTo(shapeCenterX - contentWidth * 0.31f, shapeCenterY - contentWidth * 0.54f, shapeCenterX - contentWidth * 0.4f, shapeCenterY - contentWidth * 0.4f);
        shapePath.close();
    }

    /**
     * Draws two narrow ovals with whatever colour, style and shader the paint holds, tilted 22
     * degrees one way and 20 degrees the other. It reads glyphCenterX, glyphCenterY and
     * glyphRadius as drawBody or drawRingOverlay last set them, so one of those must run first.
     * Each oval is 0.45 r wide and 1.4 r tall; with r = 40 that is 18 by 56.
     */
    public final void drawPetals(Canvas canvas) {
        // The horizontal position comes from PaintHelper using contentRect, 33.5 out of 100 and
        // the glyph centre. Both ovals share the glyph's vertical centre.
        spareX = PaintHelper.scaledWidthOffsetFrom(contentRect, 33.5f, 100, glyphCenterX);
        spareY = glyphCenterY;

        // save and restore keep each rotation to its own oval. Without the restore, the second
        // rotation would add to the first, giving a net tilt of 2 degrees instead of -20.
        canvas.save();
        // Rotating about the oval's own centre tilts it in place instead of swinging it around the
        // canvas origin.
        canvas.rotate(22, spareX, spareY);
        canvas.drawOval(spareX - glyphRadius * 0.225f, spareY - glyphRadius * 0.7f, spareX + glyphRadius * 0.225f, spareY + glyphRadius * 0.7f, paint);
        canvas.restore();

        // The second oval's X comes from a different PaintHelper method with 34.0, and it reuses
        // spareY from above.
        spareX = PaintHelper.scaledWidth(contentRect, 34.0f, 100, glyphCenterX);
        canvas.save();
        canvas.rotate(-20, spareX, spareY);
        canvas.drawOval(spareX - glyphRadius * 0.225f, spareY - glyphRadius * 0.7f, spareX + glyphRadius * 0.225f, spareY + glyphRadius * 0.7f, paint);
        canvas.restore();
    }

    public final void drawBody(Canvas canvas) {
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;

        Path shapePath = path;
        shapePath.reset();

        PaintHelper.moveToFromBottom(glyphRadius, 0.025f, glyphCenterY, shapePath, glyphCenterX);
        shapePath.quadTo(glyphCenterX - glyphRadius * 0.145f, glyphCenterY - glyphRadius * 0.525f, glyphCenterX - glyphRadius * 0.4f, glyphCenterY - glyphRadius * 0.65f);
        // A straight left side runs from 0.65 r above centre down to centre height. The three
        // quads after it round off the bottom, with the lowest control point at 0.705 r below
        // centre.
        shapePath.lineTo(glyphCenterX - glyphRadius * 0.45f, glyphCenterY);
        shapePath.quadTo(glyphCenterX - glyphRadius * 0.35f, glyphCenterY + glyphRadius * 0.35f, glyphCenterX - glyphRadius * 0.12f, glyphCenterY + glyphRadius * 0.605f);
        shapePath.quadTo(glyphCenterX, glyphCenterY + glyphRadius * 0.705f, glyphCenterX + glyphRadius * 0.12f, glyphCenterY + glyphRadius * 0.605f);
        shapePath.quadTo(glyphCenterX + glyphRadius * 0.35f, glyphCenterY + glyphRadius * 0.35f, glyphCenterX + glyphRadius * 0.45f, glyphCenterY);
        // The right side climbs back to 0.65 r above centre, the same height as the top of the
        // left side.
        CurveHelper.lineToAbove(glyphRadius, 0.65f, glyphCenterY, shapePath, glyphCenterX + glyphRadius * 0.42f);
        shapePath.quadTo(glyphCenterX + glyphRadius * 0.145f, glyphCenterY - glyphRadius * 0.525f, glyphCenterX, glyphCenterY - glyphRadius * 0.025f);
        shapePath.close();
        // The path is drawn with the paint as the caller left it. drawOverlay installs a gradient
        // shader on the paint first.
        canvas.drawPath(shapePath, paint);
    }

    /**
     * Colours are hex digits without the leading '#', because the code prefixes '#' before
     * Color.parseColor. Six digits give RGB and eight give ARGB. A malformed string makes
     * parseColor throw IllegalArgumentException. The layers are drawn in this order: the outline
     * filled in fillColor, the inner contours, the side pieces, and finally the same outline
     * stroked in detailColor on top of all the fills.
     */
    public final void drawIcon(Canvas canvas, String fillColor, String strokeColor, String accentColor, String detailColor, float insetPercent) {
        // The content area is the bounds shrunk on every side by a fraction of their width.
        float inset = bounds.width() * insetPercent;
        // The vertical margin also uses the width-based inset, so top, bottom and sides lose the
        // same amount even on non-square bounds. Example: bounds 200 wide with insetPercent 0.24
        // gives an inset of 48 and a content width of 104.
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        // Every shape below scales with this cached width and the centre taken from the same
        // rectangle. buildLeafPath reads them as well.
        contentWidth = contentRect.width();
        shapeCenterY = contentRect.centerY();
        shapeCenterX = contentRect.centerX();

        // The stroke width set here only shows in the final stroked pass; the style stays FILL
        // until just before it.
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.FILL);

        buildLeafPath();
        paint.setColor(Color.parseColor("#" + fillColor));
        // The helper takes the '#' prefix and strokeColor separately, following the same hex
        // convention as the colour parsed just above.
        PaintHelper.drawThenSetColor(canvas, path, paint, "#", strokeColor);

        // shapePath and path are the same object. It is cleared first so the outline filled above
        // is not filled again with the stroke colour.
        Path shapePath = path;
        shapePath.reset();
        // These are two small closed contours, mirror images at 0.26 to 0.355 of the width either
        // side of centre, rising to about 0.52 of the width above centre. No reset happens between
        // them, so the path carries both.
        PaintHelper.moveToFromBottom(contentWidth, 0.075f, shapeCenterY, shapePath, shapeCenterX - contentWidth * 0.31f);
        shapePath.quadTo(shapeCenterX - contentWidth * 0.355f, shapeCenterY - contentWidth * 0.2f, shapeCenterX - contentWidth * 0.35f, shapeCenterY - contentWidth * 0.44f);
        shapePath.quadTo(shapeCenterX - contentWidth * 0.29f, shapeCenterY - contentWidth * 0.52f, shapeCenterX - contentWidth * 0.26f, shapeCenterY - contentWidth * 0.42f);
        shapePath.quadTo(shapeCenterX - contentWidth * 0.26f, shapeCenterY - contentWidth * 0.3f, shapeCenterX - contentWidth * 0.3f, shapeCenterY - contentWidth * 0.075f);
        shapePath.close();
        PaintHelper.moveToFromBottom(contentWidth, 0.075f, shapeCenterY, shapePath, shapeCenterX + contentWidth * 0.31f);
        shapePath.quadTo(shapeCenterX + contentWidth * 0.355f, shapeCenterY - contentWidth * 0.2f, shapeCenterX + contentWidth * 0.35f, shapeCenterY - contentWidth * 0.44f);
        shapePath.quadTo(shapeCenterX + contentWidth * 0.29f, shapeCenterY - contentWidth * 0.52f, shapeCenterX + contentWidth * 0.26f, shapeCenterY - contentWidth * 0.42f);
        shapePath.quadTo(shapeCenterX + contentWidth * 0.26f, shapeCenterY - contentWidth * 0.3f, shapeCenterX + contentWidth * 0.3f, shapeCenterY - contentWidth * 0.075f);
        shapePath.close();

        // A third contour hangs below the centre, from 0.03 of the width above it to 0.54 below.
        // It is not closed here before the path goes to CanvasDrawHelper.
        PaintHelper.moveToOffset(contentWidth, 0.4f, shapeCenterY, shapePath, shapeCenterX - contentWidth * 0.08f);
        shapePath.quadTo(shapeCenterX, shapeCenterY + contentWidth * 0.54f, shapeCenterX + contentWidth * 0.08f, shapeCenterY + contentWidth * 0.4f);
        shapePath.quadTo(shapeCenterX + contentWidth * 0.13f, shapeCenterY + contentWidth * 0.3f, shapeCenterX, shapeCenterY - contentWidth * 0.03f);
        shapePath.quadTo(shapeCenterX - contentWidth * 0.13f, shapeCenterY + contentWidth * 0.3f, shapeCenterX - contentWidth * 0.08f, shapeCenterY + contentWidth * 0.4f);

        // accentColor is used only in this call chain: the result of closeDrawToBuilder goes
        // straight to appendColorReset along with accentColor and the path.
        CanvasDrawHelper.appendColorReset(CanvasDrawHelper.closeDrawToBuilder(path, canvas, shapePath, paint, "#"), accentColor, paint, shapePath);

        // Each side piece repeats the opening segments of buildLeafPath's outer lobe with the same
        // fractions. It then turns up through CurveHelper and closes, covering just the outer
        // lobe.
        PaintHelper.moveToFromBottom(contentWidth, 0.4f, shapeCenterY, shapePath, shapeCenterX - contentWidth * 0.4f);
        shapePath.quadTo(shapeCenterX - contentWidth * 0.5875f, shapeCenterY - contentWidth * 0.13f, shapeCenterX - contentWidth * 0.6625f, shapeCenterY + contentWidth * 0.13f);
        shapePath.cubicTo(shapeCenterX - contentWidth * 0.7975f, shapeCenterY + contentWidth * 0.5f, shapeCenterX - contentWidth * 0.555f, shapeCenterY + contentWidth * 0.595f, shapeCenterX - contentWidth * 0.42f, shapeCenterY + contentWidth * 0.27f);
        shapePath.quadTo(shapeCenterX - contentWidth * 0.3525f, shapeCenterY + contentWidth * 0.13f, shapeCenterX - contentWidth * 0.31f, shapeCenterY - contentWidth * 0.03f);
        CurveHelper.lineToAbove(contentWidth, 0.08f, shapeCenterY, shapePath, shapeCenterX - contentWidth * 0.31f);
        shapePath.quadTo(shapeCenterX - contentWidth * 0.36f, shapeCenterY - contentWidth * 0.3f, shapeCenterX - contentWidth * 0.35f, shapeCenterY - contentWidth * 0.44f);
        shapePath.close();
        PaintHelper.moveToFromBottom(contentWidth, 0.4f, shapeCenterY, shapePath, shapeCenterX + contentWidth * 0.4f);
        shapePath.quadTo(shapeCenterX + contentWidth * 0.5875f, shapeCenterY - contentWidth * 0.13f, shapeCenterX + contentWidth * 0.6625f, shapeCenterY + contentWidth * 0.13f);
        shapePath.cubicTo(shapeCenterX + contentWidth * 0.7975f, shapeCenterY + contentWidth * 0.5f, shapeCenterX + contentWidth * 0.555f, shapeCenterY + contentWidth * 0.595f, shapeCenterX + contentWidth * 0.42f, shapeCenterY + contentWidth * 0.27f);
        shapePath.quadTo(shapeCenterX + contentWidth * 0.3525f, shapeCenterY + contentWidth * 0.13f, shapeCenterX + contentWidth * 0.31f, shapeCenterY - contentWidth * 0.03f);
        CurveHelper.lineToAbove(contentWidth, 0.08f, shapeCenterY, shapePath, shapeCenterX + contentWidth * 0.31f);
        shapePath.quadTo(shapeCenterX + contentWidth * 0.36f, shapeCenterY - contentWidth * 0.3f, shapeCenterX + contentWidth * 0.35f, shapeCenterY - contentWidth * 0.44f);
        shapePath.close();

        // Both side pieces are drawn in one call with the paint's current colour.
        canvas.drawPath(shapePath, paint);

        // The outline is rebuilt because the path now holds the side pieces. On return the paint
        // is left in STROKE style with detailColor, which later calls inherit unless they reset
        // it.
        buildLeafPath();
        ViewUtils.setPaintColor("#", detailColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(shapePath, paint);
    }

    /**
     * Draws a fixed-colour design. This method never sets contentRect or contentWidth itself, so
     * it uses whatever values an earlier method left. The background rounded rectangle covers the
     * full bounds with a corner radius of 22% of the width; a bounds width of 200 gives 44.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setColor(Color.parseColor("#e6e6e6"));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);

        // The anchor is reset to the content centre because other methods may have left
        // shapeCenterX and shapeCenterY elsewhere.
        shapeCenterX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        PathRenderer.setStyleAndColor(Paint.Style.FILL, paint, "#ffffff");
        paint.setStrokeWidth(contentWidth * 0.075f);
        paint.setStrokeWidth(4);

        Path shapePath = path;
        shapePath.reset();
        // The white base shape reaches up to 0.785 of contentWidth either side of centre, more
        // than half the width, so it extends past contentRect into the margin.
        PaintHelper.moveToFromBottom(contentWidth, 0.75f, shapeCenterY, shapePath, shapeCenterX - contentWidth * 0.425f);
        shapePath.quadTo(shapeCenterX - contentWidth * 0.735f, shapeCenterY - contentWidth * 0.35f, shapeCenterX - contentWidth * 0.765f, shapeCenterY + contentWidth * 0.08f);
        shapePath.cubicTo(shapeCenterX - contentWidth * 0.75f, shapeCenterY + contentWidth * 0.325f, shapeCenterX - contentWidth * 0.425f, shapeCenterY + contentWidth * 0.325f, shapeCenterX - contentWidth * 0.305f, shapeCenterY - contentWidth * 0.21f);
        shapePath.cubicTo(shapeCenterX - contentWidth * 0.05f, shapeCenterY + contentWidth * 0.62f, shapeCenterX + contentWidth * 0.25f, shapeCenterY + contentWidth * 0.1f, shapeCenterX + contentWidth * 0.325f, shapeCenterY - contentWidth * 0.21f);
        shapePath.cubicTo(shapeCenterX + contentWidth * 0.45f, shapeCenterY + contentWidth * 0.3f, shapeCenterX + contentWidth * 0.745f, shapeCenterY + contentWidth * 0.335f, shapeCenterX + contentWidth * 0.785f, shapeCenterY + contentWidth * 0.08f);
        shapePath.quadTo(shapeCenterX + contentWidth * 0.765f, shapeCenterY - contentWidth * 0.325f, shapeCenterX + contentWidth * 0.445f, shapeCenterY - contentWidth * 0.75f);
        shapePath.cubicTo(shapeCenterX + contentWidth * 0.275f, shapeCenterY - contentWidth * 0.965f, shapeCenterX + contentWidth * 0.2f, shapeCenterY - contentWidth * 0.75f, shapeCenterX + contentWidth * 0.01f, shapeCenterY - contentWidth * 0.44f);
        shapePath.cubicTo(shapeCenterX - contentWidth * 0.2f, shapeCenterY - contentWidth * 0.75f, shapeCenterX - contentWidth * 0.25f, shapeCenterY - contentWidth * 0.965f, shapeCenterX - contentWidth * 0.425f, shapeCenterY - contentWidth * 0.75f);
        shapePath.close();
        canvas.drawPath(shapePath, paint);

        paint.setColor(Color.parseColor("#b62000"));
        // contentWidth is shrunk to 95%, so the red shape, drawn over the white one with similar
        // fractions, comes out smaller. Example: width 100 becomes 95, and a point at 0.76 lands
        // 72.2 from centre instead of 76.
        contentWidth = contentRect.width() * 0.95f;

        shapePath.reset();
        shapePath.moveTo(shapeCenterX - contentWidth * 0.425f, shapeCenterY - contentWidth * 0.75f);
        shapePath.quadTo(shapeCenterX - contentWidth * 0.73f, shapeCenterY - contentWidth * 0.35f, shapeCenterX - contentWidth * 0.76f, shapeCenterY + contentWidth * 0.08f);
        shapePath.cubicTo(shapeCenterX - contentWidth * 0.74f, shapeCenterY + contentWidth * 0.27f, shapeCenterX - contentWidth * 0.5f, shapeCenterY + contentWidth * 0.31f, shapeCenterX - contentWidth * 0.315f, shapeCenterY - contentWidth * 0.385f);
        shapePath.cubicTo(shapeCenterX - contentWidth * 0.04f, shapeCenterY + contentWidth * 0.635f, shapeCenterX + contentWidth * 0.215f, shapeCenterY + contentWidth * 0.1f, shapeCenterX + contentWidth * 0.345f, shapeCenterY - contentWidth * 0.385f);
        shapePath.cubicTo(shapeCenterX + contentWidth * 0.51f, shapeCenterY + contentWidth * 0.3f, shapeCenterX + contentWidth * 0.745f, shapeCenterY + contentWidth * 0.285f, shapeCenterX + contentWidth * 0.775f, shapeCenterY + contentWidth * 0.08f);
        shapePath.quadTo(shapeCenterX + contentWidth * 0.755f, shapeCenterY - contentWidth * 0.325f, shapeCenterX + contentWidth * 0.445f, shapeCenterY - contentWidth * 0.75f);
        shapePath.cubicTo(shapeCenterX + contentWidth * 0.31f, shapeCenterY - contentWidth * 0.925f, shapeCenterX + contentWidth * 0.25f, shapeCenterY - contentWidth * 0.805f, shapeCenterX + contentWidth * 0.015f, shapeCenterY - contentWidth * 0.35f);
        shapePath.cubicTo(shapeCenterX - contentWidth * 0.185f, shapeCenterY - contentWidth * 0.705f, shapeCenterX - contentWidth * 0.275f, shapeCenterY - contentWidth * 0.965f, shapeCenterX - contentWidth * 0.425f, shapeCenterY - contentWidth * 0.75f);
        shapePath.close();
        canvas.drawPath(shapePath, paint);

        // The full width is restored because the later shapes, and other methods, read the shared
        // contentWidth.
        contentWidth = contentRect.width();
        paint.setColor(Color.parseColor("#ff00ac"));
        // Shifting the anchor 0.63 of the width to the left places this pink shape off to the
        // side. The #ff3d00 shape drawn later at the centre uses nearly the same fractions.
        shapeCenterX = contentRect.centerX() - contentWidth * 0.63f;
        shapePath.reset();
        shapePath.moveTo(shapeCenterX + contentWidth * 0.2995f, shapeCenterY - contentWidth * 0.73f);
        shapePath.quadTo(shapeCenterX + contentWidth * 0.08f, shapeCenterY - contentWidth * 0.525f, shapeCenterX - contentWidth * 0.06f, shapeCenterY - contentWidth * 0.1f);
        shapePath.cubicTo(shapeCenterX - contentWidth * 0.175f, shapeCenterY + contentWidth * 0.23f, shapeCenterX + contentWidth * 0.06f, shapeCenterY + contentWidth * 0.3f, shapeCenterX + contentWidth * 0.2f, shapeCenterY);
        shapePath.quadTo(shapeCenterX + contentWidth * 0.275f, shapeCenterY - contentWidth * 0.15f, shapeCenterX + contentWidth * 0.33f, shapeCenterY - contentWidth * 0.365f);
        shapePath.quadTo(shapeCenterX + contentWidth * 0.275f, shapeCenterY - contentWidth * 0.605f, shapeCenterX + contentWidth * 0.2995f, shapeCenterY - contentWidth * 0.73f);
        shapePath.close();
        canvas.drawPath(shapePath, paint);

        paint.setColor(Color.parseColor("#ff8f00"));
        // The orange shape's anchor sits 0.625 of the width left of centre. Its partner at the
        // centre is drawn in pink.
        shapeCenterX = contentRect.centerX() - contentWidth * 0.625f;
        shapePath.reset();
        shapePath.moveTo(shapeCenterX + contentWidth * 0.28f, shapeCenterY - contentWidth * 0.6f);
        shapePath.quadTo(shapeCenterX + contentWidth * 0.35f, shapeCenterY - contentWidth * 0.15f, shapeCenterX + contentWidth * 0.503f, shapeCenterY + contentWidth * 0.1f);
        shapePath.cubicTo(shapeCenterX + contentWidth * 0.6f, shapeCenterY + contentWidth * 0.245f, shapeCenterX + contentWidth * 0.735f, shapeCenterY + contentWidth * 0.2f, shapeCenterX + contentWidth * 0.745f, shapeCenterY + contentWidth * 0.05f);
        shapePath.quadTo(shapeCenterX + contentWidth * 0.725f, shapeCenterY - contentWidth * 0.205f, shapeCenterX + contentWidth * 0.47f, shapeCenterY - contentWidth * 0.6f);
        shapePath.cubicTo(shapeCenterX + contentWidth * 0.365f, shapeCenterY - contentWidth * 0.76f, shapeCenterX + contentWidth * 0.255f, shapeCenterY - contentWidth * 0.81f, shapeCenterX + contentWidth * 0.28f, shapeCenterY - contentWidth * 0.6f);
        shapePath.close();
        canvas.drawPath(shapePath, paint);

        paint.setColor(Color.parseColor("#ff3d00"));
        // The anchor returns to the centre for the second pair of shapes.
        shapeCenterX = contentRect.centerX();
        shapePath.reset();
        shapePath.moveTo(shapeCenterX + contentWidth * 0.2995f, shapeCenterY - contentWidth * 0.73f);
        shapePath.quadTo(shapeCenterX + contentWidth * 0.05f, shapeCenterY - contentWidth * 0.475f, shapeCenterX - contentWidth * 0.06f, shapeCenterY - contentWidth * 0.1f);
        shapePath.cubicTo(shapeCenterX - contentWidth * 0.175f, shapeCenterY + contentWidth * 0.23f, shapeCenterX + contentWidth * 0.06f, shapeCenterY + contentWidth * 0.3f, shapeCenterX + contentWidth * 0.2f, shapeCenterY);
        shapePath.quadTo(shapeCenterX + contentWidth * 0.275f, shapeCenterY - contentWidth * 0.15f, shapeCenterX + contentWidth * 0.33f, shapeCenterY - contentWidth * 0.365f);
        shapePath.quadTo(shapeCenterX + contentWidth * 0.275f, shapeCenterY - contentWidth * 0.605f, shapeCenterX + contentWidth * 0.2995f, shapeCenterY - contentWidth * 0.73f);
        shapePath.close();
        canvas.drawPath(shapePath, paint);

        paint.setColor(Color.parseColor("#ff00ac"));
        shapeCenterX = contentRect.centerX();
        shapePath.reset();
        shapePath.moveTo(shapeCenterX + contentWidth * 0.29f, shapeCenterY - contentWidth * 0.6f);
        shapePath.quadTo(shapeCenterX + contentWidth * 0.335f, shapeCenterY - contentWidth * 0.185f, shapeCenterX + contentWidth * 0.505f, shapeCenterY + contentWidth * 0.1f);
        shapePath.cubicTo(shapeCenterX + contentWidth * 0.62f, shapeCenterY + contentWidth * 0.245f, shapeCenterX + contentWidth * 0.725f, shapeCenterY + contentWidth * 0.22f, shapeCenterX + contentWidth * 0.74f, shapeCenterY + contentWidth * 0.05f);
        shapePath.quadTo(shapeCenterX + contentWidth * 0.725f, shapeCenterY - contentWidth * 0.205f, shapeCenterX + contentWidth * 0.47f, shapeCenterY - contentWidth * 0.6f);
        shapePath.cubicTo(shapeCenterX + contentWidth * 0.365f, shapeCenterY - contentWidth * 0.76f, shapeCenterX + contentWidth * 0.255f, shapeCenterY - contentWidth * 0.81f, shapeCenterX + contentWidth * 0.29f, shapeCenterY - contentWidth * 0.6f);
        shapePath.close();
        canvas.drawPath(shapePath, paint);

        // All the black shapes below are filled and lie in a band from 0.37 to 0.835 of
        // contentWidth below centre. The anchor is set from contentRect again before they are
        // built.
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.FILL);
        shapeCenterX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        shapePath.reset();
        shapePath.moveTo(shapeCenterX - contentWidth * 0.765f, shapeCenterY + contentWidth * 0.73f);
        shapePath.lineTo(shapeCenterX - contentWidth * 0.74f, shapeCenterY + contentWidth * 0.37f);
        shapePath.lineTo(shapeCenterX - contentWidth * 0.65f, shapeCenterY + contentWidth * 0.37f);
        shapePath.lineTo(shapeCenterX - contentWidth * 0.56f, shapeCenterY + contentWidth * 0.63f);
        shapePath.lineTo(shapeCenterX - contentWidth * 0.47f, shapeCenterY + contentWidth * 0.37f);
        shapePath.lineTo(shapeCenterX - contentWidth * 0.38f, shapeCenterY + contentWidth * 0.37f);
        shapePath.lineTo(shapeCenterX - contentWidth * 0.35f, shapeCenterY + contentWidth * 0.73f);
        shapePath.lineTo(shapeCenterX - contentWidth * 0.425f, shapeCenterY + contentWidth * 0.73f);
        shapePath.lineTo(shapeCenterX - contentWidth * 0.445f, shapeCenterY + contentWidth * 0.48f);
        shapePath.lineTo(shapeCenterX - contentWidth * 0.53f, shapeCenterY + contentWidth * 0.73f);
        shapePath.lineTo(shapeCenterX - contentWidth * 0.595f, shapeCenterY + contentWidth * 0.73f);
        shapePath.lineTo(shapeCenterX - contentWidth * 0.68f, shapeCenterY + contentWidth * 0.48f);
        shapePath.lineTo(shapeCenterX - contentWidth * 0.705f, shapeCenterY + contentWidth * 0.73f);
        shapePath.close();
        canvas.drawPath(shapePath, paint);

        shapePath.reset();
        // This contour is not closed before drawing. Filling treats an open contour as closed, so
        // the fill still covers it.
        shapePath.moveTo(shapeCenterX - contentWidth * 0.235f, shapeCenterY + contentWidth * 0.73f);
        shapePath.lineTo(shapeCenterX - contentWidth * 0.325f, shapeCenterY + contentWidth * 0.48f);
        shapePath.lineTo(shapeCenterX - contentWidth * 0.255f, shapeCenterY + contentWidth * 0.48f);
        shapePath.lineTo(shapeCenterX - contentWidth * 0.205f, shapeCenterY + contentWidth * 0.65f);
        shapePath.lineTo(shapeCenterX - contentWidth * 0.15f, shapeCenterY + contentWidth * 0.48f);
        shapePath.lineTo(shapeCenterX - contentWidth * 0.08f, shapeCenterY + contentWidth * 0.48f);
        shapePath.lineTo(shapeCenterX - contentWidth * 0.175f, shapeCenterY + contentWidth * 0.73f);
        shapePath.cubicTo(shapeCenterX - contentWidth * 0.195f, shapeCenterY + contentWidth * 0.78f, shapeCenterX - contentWidth * 0.225f, shapeCenterY + contentWidth * 0.835f, shapeCenterX - contentWidth * 0.3f, shapeCenterY + contentWidth * 0.82f);
        shapePath.lineTo(shapeCenterX - contentWidth * 0.31f, shapeCenterY + contentWidth * 0.77f);
        shapePath.quadTo(shapeCenterX - contentWidth * 0.255f, shapeCenterY + contentWidth * 0.78f, shapeCenterX - contentWidth * 0.235f, shapeCenterY + contentWidth * 0.73f);
        canvas.drawPath(shapePath, paint);

        shapePath.reset();
        shapePath.moveTo(shapeCenterX - contentWidth * 0.05f, shapeCenterY + contentWidth * 0.48f);
        shapePath.lineTo(shapeCenterX - contentWidth * 0.05f, shapeCenterY + contentWidth * 0.73f);
        shapePath.lineTo(shapeCenterX + contentWidth * 0.015f, shapeCenterY + contentWidth * 0.73f);
        shapePath.lineTo(shapeCenterX + contentWidth * 0.015f, shapeCenterY + contentWidth * 0.56f);
        shapePath.quadTo(shapeCenterX + contentWidth * 0.085f, shapeCenterY + contentWidth * 0.49f, shapeCenterX + contentWidth * 0.105f, shapeCenterY + contentWidth * 0.57f);
        shapePath.lineTo(shapeCenterX + contentWidth * 0.105f, shapeCenterY + contentWidth * 0.73f);
        shapePath.lineTo(shapeCenterX + contentWidth * 0.165f, shapeCenterY + contentWidth * 0.73f);
        shapePath.lineTo(shapeCenterX + contentWidth * 0.165f, shapeCenterY + contentWidth * 0.52f);
        shapePath.quadTo(shapeCenterX + contentWidth * 0.125f, shapeCenterY + contentWidth * 0.435f, shapeCenterX + contentWidth * 0.012f, shapeCenterY + contentWidth * 0.51f);
        shapePath.lineTo(shapeCenterX + contentWidth * 0.012f, shapeCenterY + contentWidth * 0.48f);
        shapePath.close();
        canvas.drawPath(shapePath, paint);

        shapePath.reset();
        shapePath.moveTo(shapeCenterX + contentWidth * 0.235f, shapeCenterY + contentWidth * 0.4f);
        shapePath.lineTo(shapeCenterX + contentWidth * 0.235f, shapeCenterY + contentWidth * 0.48f);
        shapePath.lineTo(shapeCenterX + contentWidth * 0.204f, shapeCenterY + contentWidth * 0.48f);
        shapePath.lineTo(shapeCenterX + contentWidth * 0.204f, shapeCenterY + contentWidth * 0.53f);
        shapePath.lineTo(shapeCenterX + contentWidth * 0.235f, shapeCenterY + contentWidth * 0.53f);
        shapePath.lineTo(shapeCenterX + contentWidth * 0.235f, shapeCenterY + contentWidth * 0.67f);
        shapePath.cubicTo(shapeCenterX + contentWidth * 0.235f, shapeCenterY + contentWidth * 0.71f, shapeCenterX + contentWidth * 0.285f, shapeCenterY + contentWidth * 0.75f, shapeCenterX + contentWidth * 0.355f, shapeCenterY + contentWidth * 0.73f);
        shapePath.lineTo(shapeCenterX + contentWidth * 0.35f, shapeCenterY + contentWidth * 0.68f);
        shapePath.quadTo(shapeCenterX + contentWidth * 0.305f, shapeCenterY + contentWidth * 0.68f, shapeCenterX + contentWidth * 0.3f, shapeCenterY + contentWidth * 0.65f);
        shapePath.lineTo(shapeCenterX + contentWidth * 0.3f, shapeCenterY + contentWidth * 0.53f);
        shapePath.lineTo(shapeCenterX + contentWidth * 0.36f, shapeCenterY + contentWidth * 0.53f);
        shapePath.lineTo(shapeCenterX + contentWidth * 0.35f, shapeCenterY + contentWidth * 0.48f);
        shapePath.lineTo(shapeCenterX + contentWidth * 0.3f, shapeCenterY + contentWidth * 0.48f);
        shapePath.lineTo(shapeCenterX + contentWidth * 0.3f, shapeCenterY + contentWidth * 0.39f);
        shapePath.close();
        canvas.drawPath(shapePath, paint);

        shapePath.reset();
        shapePath.moveTo(shapeCenterX + contentWidth * 0.405f, shapeCenterY + contentWidth * 0.48f);
        shapePath.lineTo(shapeCenterX + contentWidth * 0.405f, shapeCenterY + contentWidth * 0.73f);
        shapePath.lineTo(shapeCenterX + contentWidth * 0.47f, shapeCenterY + contentWidth * 0.73f);
        shapePath.lineTo(shapeCenterX + contentWidth * 0.47f, shapeCenterY + contentWidth * 0.58f);
        shapePath.quadTo(shapeCenterX + contentWidth * 0.51f, shapeCenterY + contentWidth * 0.53f, shapeCenterX + contentWidth * 0.55f, shapeCenterY + contentWidth * 0.54f);
        shapePath.lineTo(shapeCenterX + contentWidth * 0.54f, shapeCenterY + contentWidth * 0.47f);
        shapePath.quadTo(shapeCenterX + contentWidth * 0.5f, shapeCenterY + contentWidth * 0.48f, shapeCenterX + contentWidth * 0.46f, shapeCenterY + contentWidth * 0.52f);
        shapePath.lineTo(shapeCenterX + contentWidth * 0.46f, shapeCenterY + contentWidth * 0.48f);
        shapePath.close();
        canvas.drawPath(shapePath, paint);

        // This last shape adds an outer contour and then an inner contour to the same path before
        // a single draw.
        shapePath.reset();
        shapePath.moveTo(shapeCenterX + contentWidth * 0.585f, shapeCenterY + contentWidth * 0.49f);
        shapePath.quadTo(shapeCenterX + contentWidth * 0.735f, shapeCenterY + contentWidth * 0.44f, shapeCenterX + contentWidth * 0.78f, shapeCenterY + contentWidth * 0.52f);
        shapePath.lineTo(shapeCenterX + contentWidth * 0.78f, shapeCenterY + contentWidth * 0.73f);
        shapePath.lineTo(shapeCenterX + contentWidth * 0.73f, shapeCenterY + contentWidth * 0.73f);
        shapePath.lineTo(shapeCenterX + contentWidth * 0.73f, shapeCenterY + contentWidth * 0.7f);
        shapePath.cubicTo(shapeCenterX + contentWidth * 0.585f, shapeCenterY + contentWidth * 0.81f, shapeCenterX + contentWidth * 0.45f, shapeCenterY + contentWidth * 0.605f, shapeCenterX + contentWidth * 0.72f, shapeCenterY + contentWidth * 0.565f);
        shapePath.cubicTo(shapeCenterX + contentWidth * 0.705f, shapeCenterY + contentWidth * 0.495f, shapeCenterX + contentWidth * 0.625f, shapeCenterY + contentWidth * 0.525f, shapeCenterX + contentWidth * 0.6f, shapeCenterY + contentWidth * 0.545f);
        shapePath.close();
        // Even-odd filling leaves the inner contour below as a hole.
        shapePath.setFillType(Path.FillType.EVEN_ODD);
        // The inner contour is also left open, and the fill closes it. Path.reset does not change
        // the fill type, so the path keeps EVEN_ODD in later fills by other methods.
        shapePath.moveTo(shapeCenterX + contentWidth * 0.72f, shapeCenterY + contentWidth * 0.605f);
        shapePath.lineTo(shapeCenterX + contentWidth * 0.72f, shapeCenterY + contentWidth * 0.655f);
        shapePath.cubicTo(shapeCenterX + contentWidth * 0.605f, shapeCenterY + contentWidth * 0.745f, shapeCenterX + contentWidth * 0.595f, shapeCenterY + contentWidth * 0.605f, shapeCenterX + contentWidth * 0.72f, shapeCenterY + contentWidth * 0.605f);
        canvas.drawPath(shapePath, paint);
    }

    /**
     * A horizontal gradient runs across the glyph at centre height, from half the width left of
     * centre to 0.225 of the width right of it. The body is filled with that gradient, and the
     * petals are then drawn in flat secondaryColor.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        ensurePrimaryGradient(contentRect.centerX() - contentWidth * 0.5f, contentRect.centerY(), contentRect.centerX() + contentWidth * 0.225f, contentRect.centerY(), 0.5f, 1.0f);
        paint.setShader(primaryGradient);
        drawBody(canvas);
        // paint.reset removes the shader so the petals are not drawn with the gradient. It also
        // clears anti-aliasing, style and stroke settings, which is why anti-aliasing and FILL are
        // set again after it.
        paint.reset();
        paint.setAntiAlias(true);
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawPetals(canvas);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke centred on the rectangle's edge extends half its width outward. Insetting by
        // 0.49 of the stroke keeps the frame's outer edge just inside bounds; a stroke width of 10
        // gives an inset of 4.9.
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        PaintHelper.resetAntiAliasColor(paint, true, "#e6e6e6");
        paint.setStyle(Paint.Style.FILL);
        // Both gradient end points share the same X, so the colour changes only from top (#e6e6e6)
        // to bottom (white). The X value therefore has no effect on the colours.
        primaryGradient = new LinearGradient(bounds.width() / 2.0f, bounds.top, bounds.width() / 2.0f, bounds.bottom, new int[] {Color.parseColor("#e6e6e6"), Color.parseColor("#FFFFFF")}, new float[] {0.0f, 1.0f}, Shader.TileMode.CLAMP);
        // The filled tile's X corner radius comes from PaintHelper, and its Y radius is 22% of the
        // rectangle's width.
        canvas.drawRoundRect(contentRect, PaintHelper.setShaderScaledWidth(paint, primaryGradient, contentRect, 0.22f), contentRect.width() * 0.22f, paint);
        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        // The black outline is drawn over the filled tile using the same stroke-based inset.
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect), contentRect.width() * 0.22f, paint);
        // drawIcon replaces contentRect with a 24% inset, so the frame has to be drawn before this
        // call.
        drawIcon(canvas, "fc913d", "ee5628", "ef3ab0", "000000", 0.24f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The tile is drawn first so the icon lands on top of it. The stroke is 2.2% of the width,
        // so bounds 200 wide give 4.4. Passing the same colour for fill, stroke and accent makes
        // the body one colour, outlined in detailColor.
        drawSolidTile(canvas, "5fc1be");
        strokeWidth = bounds.width() * 0.022f;
        drawIcon(canvas, "ffb94a", "ffb94a", "ffb94a", "741a45", 0.3f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // No tile is drawn here, so the icon appears over whatever is already on the canvas.
        strokeWidth = bounds.width() * 0.022f;
        drawIcon(canvas, "f1c206", "f1c206", "f1c206", "000000", 0.24f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokeColor) {
        // "00000000" is eight-digit ARGB with alpha 0, so the fill layers are invisible and only
        // the detail outline shows, in strokeColor. The stroke width is not set here, so it keeps
        // the current value of the field.
        drawIcon(canvas, "00000000", "00000000", "00000000", strokeColor, 0.29f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        // A thin stroke of 0.9% of the width; bounds 200 wide give 1.8.
        drawFlatTile(canvas, "fe747d");
        strokeWidth = bounds.width() * 0.009f;
        drawIcon(canvas, fillColor, fillColor, fillColor, strokeColor, 0.29f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        // strokeColor also goes to the striped tile. The stroke is 1.4% of the width, and the
        // inset is 0.255.
        drawStripedTile(canvas, "d37e2b", strokeColor);
        strokeWidth = bounds.width() * 0.014f;
        drawIcon(canvas, fillColor, fillColor, fillColor, strokeColor, 0.255f);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // The round cap affects every stroked end, including the line drawn at the end of this
        // method. The glyph centre and radius are set the same way drawBody sets them.
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);

        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;

        Path shapePath = path;
        shapePath.reset();

        // The path zigzags across the glyph, its quads peaking at 0.65 r above centre. It is never
        // closed, so with the round cap above, any stroke of it ends in rounded tips.
        PaintHelper.moveToFromBottom(glyphRadius, 0.525f, glyphCenterY, shapePath, glyphCenterX - glyphRadius * 0.565f);
        shapePath.quadTo(glyphCenterX - glyphRadius * 0.475f, glyphCenterY - glyphRadius * 0.65f, glyphCenterX - glyphRadius * 0.415f, glyphCenterY - glyphRadius * 0.525f);
        CurveHelper.lineToBelow(glyphRadius, 0.55f, glyphCenterY, shapePath, glyphCenterX - glyphRadius * 0.05f);
        shapePath.quadTo(glyphCenterX - glyphRadius * 0.015f, glyphCenterY + glyphRadius * 0.625f, glyphCenterX + glyphRadius * 0.03f, glyphCenterY + glyphRadius * 0.55f);
        CurveHelper.lineToAbove(glyphRadius, 0.525f, glyphCenterY, shapePath, glyphCenterX + glyphRadius * 0.435f);
        shapePath.quadTo(glyphCenterX + glyphRadius * 0.515f, glyphCenterY - glyphRadius * 0.65f, glyphCenterX + glyphRadius * 0.585f, glyphCenterY - glyphRadius * 0.525f);
        CurveHelper.lineToBelow(glyphRadius, 0.65f, glyphCenterY, shapePath, glyphCenterX + glyphRadius * 0.98f);

        StringBuilder colorBuilder = CanvasDrawHelper.drawToBuilder(canvas, shapePath, paint, "#");
        CurveHelper.applyColor(colorBuilder, tertiaryColor, paint);
        // This diagonal in tertiaryColor runs up the left side; with r = 50 it goes from
        // (cx-49.75, cy+32.5) to (cx-31.25, cy-15.75). drawLine always strokes, so its width is
        // whatever stroke width the paint already holds.
        canvas.drawLine(glyphCenterX - glyphRadius * 0.995f, glyphCenterY + glyphRadius * 0.65f, glyphCenterX - glyphRadius * 0.625f, glyphCenterY - glyphRadius * 0.315f, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Body and petals share one paint, so both get the same colour and shader. drawBody must
        // come first because it sets the glyph fields that drawPetals reads.
        drawBody(canvas);
        drawPetals(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The superclass draws first, so this class's drawing lands on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas argument is not used; the method only passes fixed values to
        // setGradientState.
        setGradientState(5, 0);
    }
}
