/*
 * Paints a family of launcher icon variants onto an Android Canvas using one Path and one Paint
 * inherited from BaseIconView, with all geometry given as fractions of contentWidth measured from
 * contentRect's centre or corner. drawBadge rebuilds contentRect from bounds and then draws a
 * filled base outline in one colour and several detail contours in a second colour. The tile-style
 * overrides paint a background first and then call drawBadge with their own inset and colours. The
 * shown callers run drawCircleIcon before drawSymbolOne, so the second inherits the FILL style and
 * even-odd fill type the first leaves behind. Because path, paint, contentRect and the glyph
 * centre fields are shared, any call sees the state the previous call left unless it resets or
 * overwrites it.
 */
package app.icons2;

import app.pattern.ShapeHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Final subclass whose overrides supply the drawing for each icon style; it declares no fields of
 * its own and works only through inherited state.
 */
public final class IconRenderer4 extends BaseIconView {
    /**
     * Hands both arguments to BaseIconView unchanged and does no setup of its own.
     */
    public IconRenderer4(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Builds one shape from six anchor points whose x positions sit 0.285, 0.5, 0.4, 0.285, 0.18
     * and 0.08 of contentWidth right of contentRect's centre, each paired with a height factor and
     * the centre y that the helpers receive. It sets neither style nor colour, so the shape takes
     * whatever the paint already holds: drawOverlay installs a gradient shader first, and
     * drawForeground relies on drawCircleIcon having left FILL style.
     */
    public final void drawSymbolOne(Canvas canvas) {
        // Clears earlier contours, but the fill type set by drawCircleIcon survives reset, so
        // even-odd filling still applies here when that method ran first.
        path.reset();
        float centerX = contentRect.centerX();
        // With contentWidth 100 and centre x 50, this first anchor lies at x = 78.5; the later
        // anchors step to 100, 90, 78.5, 68 and 58.
        float x = contentWidth * 0.285f + centerX;
        float centerY = contentRect.centerY();
        PaintHelper.moveToFromBottom(contentWidth, 0.18f, centerY, path, x);
        float centerX2 = contentRect.centerX();
        float x2 = contentWidth * 0.5f + centerX2;
        float centerY2 = contentRect.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.18f, centerY2, path, x2);
        float centerX3 = contentRect.centerX();
        float x3 = contentWidth * 0.4f + centerX3;
        float centerY3 = contentRect.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.18f, centerY3, path, x3);
        float centerX4 = contentRect.centerX();
        float x4 = contentWidth * 0.285f + centerX4;
        float centerY4 = contentRect.centerY();
        // The only step given height factor 0.01 instead of 0.18 and routed through curveToThin,
        // so changing either value moves just this anchor of the outline.
        CurveHelper.curveToThin(contentWidth, 0.01f, centerY4, path, x4);
        float centerX5 = contentRect.centerX();
        float x5 = contentWidth * 0.18f + centerX5;
        float centerY5 = contentRect.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.18f, centerY5, path, x5);
        float centerX6 = contentRect.centerX();
        float x6 = contentWidth * 0.08f + centerX6;
        float centerY6 = contentRect.centerY();
        // Last anchor; the path is drawn straight after this helper with no explicit close call in
        // this method.
        PaintHelper.lineToAndClose(contentWidth, 0.18f, centerY6, path, x6);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws a ring left of centre in two passes over the same path, then appends a second shape to
     * its right. The first pass strokes a circle of radius 0.1825·contentWidth centred
     * 0.315·contentWidth left of contentRect's centre. The second pass switches to FILL and
     * even-odd mode and adds a radius 0.1 circle at the same centre without resetting. Paint style
     * and path fill type stay changed on return.
     */
    public final void drawCircleIcon(Canvas canvas) {
        path.reset();
        // Stroke style applies only to the first drawPath; FILL replaces it before the second
        // pass.
        paint.setStyle(Paint.Style.STROKE);
        float centerX = contentRect.centerX() - contentWidth * 0.315f;
        float centerY = contentRect.centerY();
        float radius = contentWidth * 0.1825f;
        Path.Direction direction = Path.Direction.CW;
        path.addCircle(centerX, centerY, radius, direction);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // Set while the outer circle is still in the path, so even-odd turns the inner disc into a
        // hole. With contentWidth 100 the filled band runs from radius 10 to 18.25, which makes it
        // 8.25 wide. The fill type is never restored.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addCircle(contentRect.centerX() - contentWidth * 0.315f, contentRect.centerY(), contentWidth * 0.1f, direction);
        // The helper receives the canvas, path, paint and contentRect. Its float result, less
        // 0.1·contentWidth, becomes the x of the first anchor of the next shape.
        float x3 = PaintHelper.drawPathReset(canvas, path, paint, contentRect) - contentWidth * 0.1f;
        float centerY3 = contentRect.centerY();
        PaintHelper.moveToFromBottom(contentWidth, 0.18f, centerY3, path, x3);
        // With contentWidth 100 and centre x 50, the remaining anchors fall at x = 40, 54.5, 59,
        // 49 and 49.
        float x4 = contentRect.centerX() - contentWidth * 0.1f;
        float centerY4 = contentRect.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.18f, centerY4, path, x4);
        float centerX5 = contentRect.centerX();
        float x5 = contentWidth * 0.045f + centerX5;
        float centerY5 = contentRect.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.18f, centerY5, path, x5);
        float centerX6 = contentRect.centerX();
        float x6 = contentWidth * 0.09f + centerX6;
        float centerY6 = contentRect.centerY();
        // These two steps use height factor 0.0975 instead of 0.18, and the last two anchors share
        // x = centre − 0.01·contentWidth.
        CurveHelper.curveToOffset(contentWidth, 0.0975f, centerY6, path, x6);
        float x7 = contentRect.centerX() - contentWidth * 0.01f;
        float centerY7 = contentRect.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.0975f, centerY7, path, x7);
        float x8 = contentRect.centerX() - contentWidth * 0.01f;
        float centerY8 = contentRect.centerY();
        PaintHelper.lineToClose(contentWidth, 0.18f, centerY8, path, x8);
        canvas.drawPath(path, paint);
    }

    /**
     * Recomputes the content area from bounds, then paints the badge: a closed base outline in
     * fillColor, followed by detail contours and two large closed contours in strokeColor. Both
     * colour arguments are bare hex digits, because "#" is prepended to them. Color.parseColor
     * throws IllegalArgumentException when strokeColor does not form a valid colour. The geometry
     * matches drawVariantOne point for point, so a shape change has to be made in both methods.
     */
    public final void drawBadge(float topInsetRatio, Canvas canvas, String fillColor, String strokeColor) {
        // Inset the content area by the given fraction of the bounds' width
        contentRect.left = bounds.left + (bounds.width() * topInsetRatio);
        // Top and bottom also use bounds.width(), so the vertical inset equals the horizontal one.
        // On bounds 100 wide with ratio 0.25 this gives a content area running from 25 to 75.
        contentRect.top = bounds.top + (bounds.width() * topInsetRatio);
        contentRect.right = bounds.right - (bounds.width() * topInsetRatio);
        contentRect.bottom = bounds.bottom - (bounds.width() * topInsetRatio);
        // Cached with the centre fields so every coordinate below is centre ± factor·contentWidth;
        // later calls that read these fields see the badge's values.
        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        // Base outline colour; the first drawPath is the only draw in this method made before the
        // colour switches to strokeColor.
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", fillColor);
        path.reset();
        // On the freshly reset path this arc starts the contour. Angles are in degrees clockwise
        // from the positive x axis, so the arc runs from 142° through a 223° sweep to 365°, i.e.
        // 5°, passing over the top of the oval. Later arcTo calls with forceMoveTo false are
        // joined to the current point by a straight segment.
        path.arcTo(glyphCenterX - 0.41f * contentWidth, glyphCenterY - 0.395f * contentWidth, glyphCenterX + 0.405f * contentWidth, glyphCenterY + 0.4f * contentWidth, 142.0f, 223.0f, false);
        // Three quads step down the right side from the arc's end to centre + (0.33,
        // 0.26)·contentWidth.
        path.quadTo(glyphCenterX + 0.41f * contentWidth, glyphCenterY + 0.1f * contentWidth, glyphCenterX + 0.3825f * contentWidth, glyphCenterY + 0.15f * contentWidth);
        path.quadTo(glyphCenterX + 0.3525f * contentWidth, glyphCenterY + 0.185f * contentWidth, glyphCenterX + 0.3525f * contentWidth, glyphCenterY + 0.21f * contentWidth);
        path.quadTo(glyphCenterX + 0.35f * contentWidth, glyphCenterY + 0.23f * contentWidth, glyphCenterX + 0.33f * contentWidth, glyphCenterY + 0.26f * contentWidth);
        // This oval is shifted down and slightly taller than the first one; the arc sweeps 70°
        // from 40° to 110° along the bottom.
        path.arcTo(glyphCenterX - 0.415f * contentWidth, glyphCenterY - 0.375f * contentWidth, glyphCenterX + 0.405f * contentWidth, glyphCenterY + 0.43f * contentWidth, 40.0f, 70.0f, false);
        path.quadTo(glyphCenterX - 0.16f * contentWidth, glyphCenterY + 0.4f * contentWidth, glyphCenterX - 0.26f * contentWidth, glyphCenterY + 0.34f * contentWidth);
        path.arcTo(glyphCenterX - 0.415f * contentWidth, glyphCenterY - 0.375f * contentWidth, glyphCenterX + 0.405f * contentWidth, glyphCenterY + 0.43f * contentWidth, 130.0f, 22.0f, false);
        path.quadTo(glyphCenterX - 0.37f * contentWidth, glyphCenterY + 0.19f * contentWidth, glyphCenterX - 0.33f * contentWidth, glyphCenterY + 0.25f * contentWidth);
        path.close();
        canvas.drawPath(path, paint);
        // From here every detail contour uses strokeColor; the '#' is added here, so the argument
        // must not carry one.
        paint.setColor(Color.parseColor("#" + strokeColor));
        path.reset();
        // The first detail contour opens on an oval whose right edge is at 0.395 rather than 0.405
        // and sweeps 55° from 32°.
        path.arcTo(glyphCenterX - 0.41f * contentWidth, glyphCenterY - 0.395f * contentWidth, glyphCenterX + 0.395f * contentWidth, glyphCenterY + 0.4f * contentWidth, 32.0f, 55.0f, false);
        path.quadTo(glyphCenterX + 0.025f * contentWidth, glyphCenterY + 0.407f * contentWidth, glyphCenterX + 0.03f * contentWidth, glyphCenterY + 0.402f * contentWidth);
        path.arcTo(glyphCenterX - 0.41f * contentWidth, glyphCenterY - 0.395f * contentWidth, glyphCenterX + 0.39f * contentWidth, glyphCenterY + 0.415f * contentWidth, 79.0f, -47.0f, false);
        // The helpers receive the path twice, along with the canvas and paint; the builder
        // returned by closeDrawToBuilder is what appendColorReset extends with strokeColor.
        CanvasDrawHelper.appendColorReset(CanvasDrawHelper.closeDrawToBuilder(path, canvas, path, paint, "#"), strokeColor, paint, path);
        path.arcTo(glyphCenterX - 0.41f * contentWidth, glyphCenterY - 0.395f * contentWidth, glyphCenterX + 0.395f * contentWidth, glyphCenterY + 0.4f * contentWidth, 75.0f, -47.0f, false);
        path.arcTo(glyphCenterX - 0.41f * contentWidth, glyphCenterY - 0.395f * contentWidth, glyphCenterX + 0.385f * contentWidth, glyphCenterY + 0.4f * contentWidth, 20.0f, -20.0f, false);
        // A negative sweep runs counter-clockwise, so this arc goes from 358° back to 245°.
        path.arcTo(glyphCenterX - 0.385f * contentWidth, glyphCenterY - 0.3675f * contentWidth, glyphCenterX + 0.385f * contentWidth, glyphCenterY + 0.4f * contentWidth, 358.0f, -113.0f, false);
        path.arcTo(glyphCenterX - 0.365f * contentWidth, glyphCenterY - 0.3575f * contentWidth, glyphCenterX + 0.365f * contentWidth, glyphCenterY + 0.395f * contentWidth, 260.0f, 175.0f, false);
        // Each detail contour is built inline and then handed to closeDrawReset before the next
        // one starts.
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);
        path.arcTo(glyphCenterX - 0.34f * contentWidth, glyphCenterY - 0.325f * contentWidth, glyphCenterX + 0.325f * contentWidth, glyphCenterY + 0.365f * contentWidth, 87.0f, -90.0f, false);
        path.arcTo(glyphCenterX - 0.34f * contentWidth, glyphCenterY - 0.305f * contentWidth, glyphCenterX + 0.325f * contentWidth, glyphCenterY + 0.37f * contentWidth, 350.0f, -45.0f, false);
        CurveHelper.curveToThin(contentWidth, 0.2525f, glyphCenterY, path, glyphCenterX + 0.14f * contentWidth);
        path.arcTo(glyphCenterX - 0.34f * contentWidth, glyphCenterY - 0.2975f * contentWidth, glyphCenterX + 0.295f * contentWidth, glyphCenterY + 0.36f * contentWidth, 300.0f, 65.0f, false);
        path.quadTo(glyphCenterX + 0.25f * contentWidth, glyphCenterY + 0.2f * contentWidth, glyphCenterX + 0.14f * contentWidth, glyphCenterY + 0.29f * contentWidth);
        path.quadTo(glyphCenterX + 0.07f * contentWidth, glyphCenterY + 0.34f * contentWidth, glyphCenterX + 0.01f * contentWidth, glyphCenterY + 0.3525f * contentWidth);
        path.quadTo(glyphCenterX, glyphCenterY + 0.355f * contentWidth, glyphCenterX + 0.01f * contentWidth, glyphCenterY + 0.365f * contentWidth);
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);
        // Four arcs on gradually shifted ovals, with sweeps of 76, −8, −40 and −23 degrees, each
        // linked by a straight segment wherever its start differs from the current point.
        path.arcTo(glyphCenterX - 0.37f * contentWidth, glyphCenterY - 0.325f * contentWidth, glyphCenterX + 0.325f * contentWidth, glyphCenterY + 0.37f * contentWidth, 94.0f, 76.0f, false);
        path.arcTo(glyphCenterX - 0.37f * contentWidth, glyphCenterY - 0.345f * contentWidth, glyphCenterX + 0.355f * contentWidth, glyphCenterY + 0.34f * contentWidth, 170.0f, -8.0f, false);
        path.arcTo(glyphCenterX - 0.37f * contentWidth, glyphCenterY - 0.345f * contentWidth, glyphCenterX + 0.355f * contentWidth, glyphCenterY + 0.335f * contentWidth, 160.0f, -40.0f, false);
        path.arcTo(glyphCenterX - 0.325f * contentWidth, glyphCenterY - 0.46f * contentWidth, glyphCenterX + 0.305f * contentWidth, glyphCenterY + 0.36f * contentWidth, 120.0f, -23.0f, false);
        path.quadTo(glyphCenterX - 0.02f * contentWidth, glyphCenterY + 0.36f * contentWidth, glyphCenterX - 0.05f * contentWidth, glyphCenterY + 0.369f * contentWidth);
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);
        // The contour's final quad ends at centre + (0.07, 0.775)·contentWidth, matching the x and
        // factor given to this starting helper.
        PaintHelper.moveToOffset(contentWidth, 0.775f, glyphCenterY, path, glyphCenterX + 0.07f * contentWidth);
        path.quadTo(glyphCenterX + 0.27f * contentWidth, glyphCenterY + 0.75f * contentWidth, glyphCenterX + 0.47f * contentWidth, glyphCenterY + 0.56f * contentWidth);
        path.quadTo(glyphCenterX + 0.545f * contentWidth, glyphCenterY + 0.49f * contentWidth, glyphCenterX + 0.55f * contentWidth, glyphCenterY + 0.47f * contentWidth);
        path.quadTo(glyphCenterX + 0.575f * contentWidth, glyphCenterY + 0.43f * contentWidth, glyphCenterX + 0.6f * contentWidth, glyphCenterY + 0.39f * contentWidth);
        path.quadTo(glyphCenterX + 0.635f * contentWidth, glyphCenterY + 0.35f * contentWidth, glyphCenterX + 0.655f * contentWidth, glyphCenterY + 0.25f * contentWidth);
        path.quadTo(glyphCenterX + 0.67f * contentWidth, glyphCenterY + 0.15f * contentWidth, glyphCenterX + 0.6825f * contentWidth, glyphCenterY + 0.05f * contentWidth);
        path.quadTo(glyphCenterX + 0.6875f * contentWidth, glyphCenterY - 0.07f * contentWidth, glyphCenterX + 0.655f * contentWidth, glyphCenterY - 0.15f * contentWidth);
        path.quadTo(glyphCenterX + 0.6f * contentWidth, glyphCenterY - 0.35f * contentWidth, glyphCenterX + 0.485f * contentWidth, glyphCenterY - 0.45f * contentWidth);
        path.quadTo(glyphCenterX + 0.25f * contentWidth, glyphCenterY - 0.65f * contentWidth, glyphCenterX + 0.0f * contentWidth, glyphCenterY - 0.64f * contentWidth);
        path.quadTo(glyphCenterX - 0.33f * contentWidth, glyphCenterY - 0.66f * contentWidth, glyphCenterX - 0.545f * contentWidth, glyphCenterY - 0.38f * contentWidth);
        path.quadTo(glyphCenterX - 0.58f * contentWidth, glyphCenterY - 0.33f * contentWidth, glyphCenterX - 0.56f * contentWidth, glyphCenterY - 0.4f * contentWidth);
        path.quadTo(glyphCenterX - 0.52f * contentWidth, glyphCenterY - 0.47f * contentWidth, glyphCenterX - 0.43f * contentWidth, glyphCenterY - 0.53f * contentWidth);
        path.quadTo(glyphCenterX - 0.3f * contentWidth, glyphCenterY - 0.63f * contentWidth, glyphCenterX - 0.15f * contentWidth, glyphCenterY - 0.67f * contentWidth);
        path.quadTo(glyphCenterX + 0.1f * contentWidth, glyphCenterY - 0.73f * contentWidth, glyphCenterX + 0.35f * contentWidth, glyphCenterY - 0.61f * contentWidth);
        path.quadTo(glyphCenterX + 0.67f * contentWidth, glyphCenterY - 0.41f * contentWidth, glyphCenterX + 0.73f * contentWidth, glyphCenterY - 0.07f * contentWidth);
        path.quadTo(glyphCenterX + 0.72f * contentWidth, glyphCenterY + 0.04f * contentWidth, glyphCenterX + 0.73f * contentWidth, glyphCenterY + 0.15f * contentWidth);
        path.quadTo(glyphCenterX + 0.67f * contentWidth, glyphCenterY + 0.48f * contentWidth, glyphCenterX + 0.4f * contentWidth, glyphCenterY + 0.66f * contentWidth);
        path.quadTo(glyphCenterX + 0.22f * contentWidth, glyphCenterY + 0.76f * contentWidth, glyphCenterX + 0.08f * contentWidth, glyphCenterY + 0.785f * contentWidth);
        path.quadTo(glyphCenterX + 0.06f * contentWidth, glyphCenterY + 0.78f * contentWidth, glyphCenterX + 0.07f * contentWidth, glyphCenterY + 0.775f * contentWidth);
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);
        // As with the previous contour, the final quad returns to x = centre + 0.825·contentWidth
        // with factor 0.02, the values passed here.
        PaintHelper.moveToFromBottom(contentWidth, 0.02f, glyphCenterY, path, glyphCenterX + 0.825f * contentWidth);
        path.quadTo(glyphCenterX + 0.815f * contentWidth, glyphCenterY - 0.4f * contentWidth, glyphCenterX + 0.45f * contentWidth, glyphCenterY - 0.645f * contentWidth);
        path.quadTo(glyphCenterX + 0.05f * contentWidth, glyphCenterY - 0.86f * contentWidth, glyphCenterX + -0.25f * contentWidth, glyphCenterY - 0.74f * contentWidth);
        path.quadTo(glyphCenterX - 0.41f * contentWidth, glyphCenterY - 0.7f * contentWidth, glyphCenterX - 0.57f * contentWidth, glyphCenterY - 0.55f * contentWidth);
        path.quadTo(glyphCenterX - 0.645f * contentWidth, glyphCenterY - 0.45f * contentWidth, glyphCenterX - 0.675f * contentWidth, glyphCenterY - 0.41f * contentWidth);
        // Control points here reach beyond the content area. With bounds 100 wide and ratio 0.25,
        // the centre is 50 and contentWidth is 50, so x = 50 − 1.02·50 = −1, just outside bounds,
        // while end points such as −0.71·50 → 14.5 stay inside.
        path.quadTo(glyphCenterX - 1.02f * contentWidth, glyphCenterY + 0.2f * contentWidth, glyphCenterX - 0.49f * contentWidth, glyphCenterY + 0.63f * contentWidth);
        path.quadTo(glyphCenterX - 0.59f * contentWidth, glyphCenterY + 0.58f * contentWidth, glyphCenterX - 0.69f * contentWidth, glyphCenterY + 0.45f * contentWidth);
        path.quadTo(glyphCenterX - 0.97f * contentWidth, glyphCenterY + 0.05f * contentWidth, glyphCenterX - 0.71f * contentWidth, glyphCenterY - 0.41f * contentWidth);
        path.quadTo(glyphCenterX - 0.46f * contentWidth, glyphCenterY - 0.76f * contentWidth, glyphCenterX - 0.11f * contentWidth, glyphCenterY - 0.81f * contentWidth);
        path.quadTo(glyphCenterX + 0.02f * contentWidth, glyphCenterY - 0.83f * contentWidth, glyphCenterX + 0.17f * contentWidth, glyphCenterY - 0.795f * contentWidth);
        path.quadTo(glyphCenterX + 0.33f * contentWidth, glyphCenterY - 0.76f * contentWidth, glyphCenterX + 0.42f * contentWidth, glyphCenterY - 0.715f * contentWidth);
        path.quadTo(glyphCenterX + 0.62f * contentWidth, glyphCenterY - 0.62f * contentWidth, glyphCenterX + 0.76f * contentWidth, glyphCenterY - 0.35f * contentWidth);
        path.quadTo(glyphCenterX + 0.8f * contentWidth, glyphCenterY - 0.28f * contentWidth, glyphCenterX + 0.81f * contentWidth, glyphCenterY - 0.2f * contentWidth);
        path.quadTo(glyphCenterX + 0.84f * contentWidth, glyphCenterY - 0.1f * contentWidth, glyphCenterX + 0.84f * contentWidth, glyphCenterY - 0.02f * contentWidth);
        path.quadTo(glyphCenterX + 0.83f * contentWidth, glyphCenterY + 0.01f * contentWidth, glyphCenterX + 0.825f * contentWidth, glyphCenterY - 0.02f * contentWidth);
        // Unlike the detail contours, this last shape is closed and drawn inline rather than
        // through closeDrawReset, so the path still holds it on return.
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Paints a self-contained version: a dark rounded tile across the full bounds, then the same
     * badge geometry as drawBadge with fixed colours. It does not recompute contentRect or
     * contentWidth, so the badge is sized by whatever those fields last held.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        // The tile colour is fixed and independent of the colour fields used elsewhere.
        CanvasDrawHelper.setStyleAndColor(Paint.Style.FILL, paint, "#1f1e25");
        // Both corner radii are 0.22 of the bounds width, so bounds 200 wide give 44.
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#d7df23"));
        // Only the centre fields are refreshed here; contentWidth keeps its previous value.
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        path.reset();
        path.arcTo(glyphCenterX - 0.41f * contentWidth, glyphCenterY - 0.395f * contentWidth, glyphCenterX + 0.405f * contentWidth, glyphCenterY + 0.4f * contentWidth, 142.0f, 223.0f, false);
        path.quadTo(glyphCenterX + 0.41f * contentWidth, glyphCenterY + 0.1f * contentWidth, glyphCenterX + 0.3825f * contentWidth, glyphCenterY + 0.15f * contentWidth);
        path.quadTo(glyphCenterX + 0.3525f * contentWidth, glyphCenterY + 0.185f * contentWidth, glyphCenterX + 0.3525f * contentWidth, glyphCenterY + 0.21f * contentWidth);
        path.quadTo(glyphCenterX + 0.35f * contentWidth, glyphCenterY + 0.23f * contentWidth, glyphCenterX + 0.33f * contentWidth, glyphCenterY + 0.26f * contentWidth);
        path.arcTo(glyphCenterX - 0.415f * contentWidth, glyphCenterY - 0.375f * contentWidth, glyphCenterX + 0.405f * contentWidth, glyphCenterY + 0.43f * contentWidth, 40.0f, 70.0f, false);
        path.quadTo(glyphCenterX - 0.16f * contentWidth, glyphCenterY + 0.4f * contentWidth, glyphCenterX - 0.26f * contentWidth, glyphCenterY + 0.34f * contentWidth);
        path.arcTo(glyphCenterX - 0.415f * contentWidth, glyphCenterY - 0.375f * contentWidth, glyphCenterX + 0.405f * contentWidth, glyphCenterY + 0.43f * contentWidth, 130.0f, 22.0f, false);
        path.quadTo(glyphCenterX - 0.37f * contentWidth, glyphCenterY + 0.19f * contentWidth, glyphCenterX - 0.33f * contentWidth, glyphCenterY + 0.25f * contentWidth);
        // TextHelper.closeDrawColor sits where drawBadge has close, drawPath and setColor, and
        // receives a fixed hex colour instead of strokeColor.
        TextHelper.closeDrawColor(path, canvas, path, paint, "#231f20");
        path.arcTo(glyphCenterX - 0.41f * contentWidth, glyphCenterY - 0.395f * contentWidth, glyphCenterX + 0.395f * contentWidth, glyphCenterY + 0.4f * contentWidth, 32.0f, 55.0f, false);
        path.quadTo(glyphCenterX + 0.025f * contentWidth, glyphCenterY + 0.407f * contentWidth, glyphCenterX + 0.03f * contentWidth, glyphCenterY + 0.402f * contentWidth);
        path.arcTo(glyphCenterX - 0.41f * contentWidth, glyphCenterY - 0.395f * contentWidth, glyphCenterX + 0.39f * contentWidth, glyphCenterY + 0.415f * contentWidth, 79.0f, -47.0f, false);
        // A second fixed colour is passed here, whereas drawBadge routes this point through
        // CanvasDrawHelper with strokeColor. The two methods' colour sequences therefore differ
        // even though their geometry matches.
        TextHelper.closeDrawColor(path, canvas, path, paint, "#FFFFFF");
        path.arcTo(glyphCenterX - 0.41f * contentWidth, glyphCenterY - 0.395f * contentWidth, glyphCenterX + 0.395f * contentWidth, glyphCenterY + 0.4f * contentWidth, 75.0f, -47.0f, false);
        path.arcTo(glyphCenterX - 0.41f * contentWidth, glyphCenterY - 0.395f * contentWidth, glyphCenterX + 0.385f * contentWidth, glyphCenterY + 0.4f * contentWidth, 20.0f, -20.0f, false);
        path.arcTo(glyphCenterX - 0.385f * contentWidth, glyphCenterY - 0.3675f * contentWidth, glyphCenterX + 0.385f * contentWidth, glyphCenterY + 0.4f * contentWidth, 358.0f, -113.0f, false);
        path.arcTo(glyphCenterX - 0.365f * contentWidth, glyphCenterY - 0.3575f * contentWidth, glyphCenterX + 0.365f * contentWidth, glyphCenterY + 0.395f * contentWidth, 260.0f, 175.0f, false);
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);
        path.arcTo(glyphCenterX - 0.34f * contentWidth, glyphCenterY - 0.325f * contentWidth, glyphCenterX + 0.325f * contentWidth, glyphCenterY + 0.365f * contentWidth, 87.0f, -90.0f, false);
        path.arcTo(glyphCenterX - 0.34f * contentWidth, glyphCenterY - 0.305f * contentWidth, glyphCenterX + 0.325f * contentWidth, glyphCenterY + 0.37f * contentWidth, 350.0f, -45.0f, false);
        CurveHelper.curveToThin(contentWidth, 0.2525f, glyphCenterY, path, glyphCenterX + 0.14f * contentWidth);
        path.arcTo(glyphCenterX - 0.34f * contentWidth, glyphCenterY - 0.2975f * contentWidth, glyphCenterX + 0.295f * contentWidth, glyphCenterY + 0.36f * contentWidth, 300.0f, 65.0f, false);
        path.quadTo(glyphCenterX + 0.25f * contentWidth, glyphCenterY + 0.2f * contentWidth, glyphCenterX + 0.14f * contentWidth, glyphCenterY + 0.29f * contentWidth);
        path.quadTo(glyphCenterX + 0.07f * contentWidth, glyphCenterY + 0.34f * contentWidth, glyphCenterX + 0.01f * contentWidth, glyphCenterY + 0.3525f * contentWidth);
        path.quadTo(glyphCenterX, glyphCenterY + 0.355f * contentWidth, glyphCenterX + 0.01f * contentWidth, glyphCenterY + 0.365f * contentWidth);
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);
        path.arcTo(glyphCenterX - 0.37f * contentWidth, glyphCenterY - 0.325f * contentWidth, glyphCenterX + 0.325f * contentWidth, glyphCenterY + 0.37f * contentWidth, 94.0f, 76.0f, false);
        path.arcTo(glyphCenterX - 0.37f * contentWidth, glyphCenterY - 0.345f * contentWidth, glyphCenterX + 0.355f * contentWidth, glyphCenterY + 0.34f * contentWidth, 170.0f, -8.0f, false);
        path.arcTo(glyphCenterX - 0.37f * contentWidth, glyphCenterY - 0.345f * contentWidth, glyphCenterX + 0.355f * contentWidth, glyphCenterY + 0.335f * contentWidth, 160.0f, -40.0f, false);
        path.arcTo(glyphCenterX - 0.325f * contentWidth, glyphCenterY - 0.46f * contentWidth, glyphCenterX + 0.305f * contentWidth, glyphCenterY + 0.36f * contentWidth, 120.0f, -23.0f, false);
        path.quadTo(glyphCenterX - 0.02f * contentWidth, glyphCenterY + 0.36f * contentWidth, glyphCenterX - 0.05f * contentWidth, glyphCenterY + 0.369f * contentWidth);
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);
        PaintHelper.moveToOffset(contentWidth, 0.775f, glyphCenterY, path, glyphCenterX + 0.07f * contentWidth);
        path.quadTo(glyphCenterX + 0.27f * contentWidth, glyphCenterY + 0.75f * contentWidth, glyphCenterX + 0.47f * contentWidth, glyphCenterY + 0.56f * contentWidth);
        path.quadTo(glyphCenterX + 0.545f * contentWidth, glyphCenterY + 0.49f * contentWidth, glyphCenterX + 0.55f * contentWidth, glyphCenterY + 0.47f * contentWidth);
        path.quadTo(glyphCenterX + 0.575f * contentWidth, glyphCenterY + 0.43f * contentWidth, glyphCenterX + 0.6f * contentWidth, glyphCenterY + 0.39f * contentWidth);
        path.quadTo(glyphCenterX + 0.635f * contentWidth, glyphCenterY + 0.35f * contentWidth, glyphCenterX + 0.655f * contentWidth, glyphCenterY + 0.25f * contentWidth);
        path.quadTo(glyphCenterX + 0.67f * contentWidth, glyphCenterY + 0.15f * contentWidth, glyphCenterX + 0.6825f * contentWidth, glyphCenterY + 0.05f * contentWidth);
        path.quadTo(glyphCenterX + 0.6875f * contentWidth, glyphCenterY - 0.07f * contentWidth, glyphCenterX + 0.655f * contentWidth, glyphCenterY - 0.15f * contentWidth);
        path.quadTo(glyphCenterX + 0.6f * contentWidth, glyphCenterY - 0.35f * contentWidth, glyphCenterX + 0.485f * contentWidth, glyphCenterY - 0.45f * contentWidth);
        path.quadTo(glyphCenterX + 0.25f * contentWidth, glyphCenterY - 0.65f * contentWidth, glyphCenterX + 0.0f * contentWidth, glyphCenterY - 0.64f * contentWidth);
        path.quadTo(glyphCenterX - 0.33f * contentWidth, glyphCenterY - 0.66f * contentWidth, glyphCenterX - 0.545f * contentWidth, glyphCenterY - 0.38f * contentWidth);
        path.quadTo(glyphCenterX - 0.58f * contentWidth, glyphCenterY - 0.33f * contentWidth, glyphCenterX - 0.56f * contentWidth, glyphCenterY - 0.4f * contentWidth);
        path.quadTo(glyphCenterX - 0.52f * contentWidth, glyphCenterY - 0.47f * contentWidth, glyphCenterX - 0.43f * contentWidth, glyphCenterY - 0.53f * contentWidth);
        path.quadTo(glyphCenterX - 0.3f * contentWidth, glyphCenterY - 0.63f * contentWidth, glyphCenterX - 0.15f * contentWidth, glyphCenterY - 0.67f * contentWidth);
        path.quadTo(glyphCenterX + 0.1f * contentWidth, glyphCenterY - 0.73f * contentWidth, glyphCenterX + 0.35f * contentWidth, glyphCenterY - 0.61f * contentWidth);
        path.quadTo(glyphCenterX + 0.67f * contentWidth, glyphCenterY - 0.41f * contentWidth, glyphCenterX + 0.73f * contentWidth, glyphCenterY - 0.07f * contentWidth);
        path.quadTo(glyphCenterX + 0.72f * contentWidth, glyphCenterY + 0.04f * contentWidth, glyphCenterX + 0.73f * contentWidth, glyphCenterY + 0.15f * contentWidth);
        path.quadTo(glyphCenterX + 0.67f * contentWidth, glyphCenterY + 0.48f * contentWidth, glyphCenterX + 0.4f * contentWidth, glyphCenterY + 0.66f * contentWidth);
        path.quadTo(glyphCenterX + 0.22f * contentWidth, glyphCenterY + 0.76f * contentWidth, glyphCenterX + 0.08f * contentWidth, glyphCenterY + 0.785f * contentWidth);
        path.quadTo(glyphCenterX + 0.06f * contentWidth, glyphCenterY + 0.78f * contentWidth, glyphCenterX + 0.07f * contentWidth, glyphCenterY + 0.775f * contentWidth);
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);
        PaintHelper.moveToFromBottom(contentWidth, 0.02f, glyphCenterY, path, glyphCenterX + 0.825f * contentWidth);
        path.quadTo(glyphCenterX + 0.815f * contentWidth, glyphCenterY - 0.4f * contentWidth, glyphCenterX + 0.45f * contentWidth, glyphCenterY - 0.645f * contentWidth);
        path.quadTo(glyphCenterX + 0.05f * contentWidth, glyphCenterY - 0.86f * contentWidth, glyphCenterX + -0.25f * contentWidth, glyphCenterY - 0.74f * contentWidth);
        path.quadTo(glyphCenterX - 0.41f * contentWidth, glyphCenterY - 0.7f * contentWidth, glyphCenterX - 0.57f * contentWidth, glyphCenterY - 0.55f * contentWidth);
        path.quadTo(glyphCenterX - 0.645f * contentWidth, glyphCenterY - 0.45f * contentWidth, glyphCenterX - 0.675f * contentWidth, glyphCenterY - 0.41f * contentWidth);
        path.quadTo(glyphCenterX - 1.02f * contentWidth, glyphCenterY + 0.2f * contentWidth, glyphCenterX - 0.49f * contentWidth, glyphCenterY + 0.63f * contentWidth);
        path.quadTo(glyphCenterX - 0.59f * contentWidth, glyphCenterY + 0.58f * contentWidth, glyphCenterX - 0.69f * contentWidth, glyphCenterY + 0.45f * contentWidth);
        path.quadTo(glyphCenterX - 0.97f * contentWidth, glyphCenterY + 0.05f * contentWidth, glyphCenterX - 0.71f * contentWidth, glyphCenterY - 0.41f * contentWidth);
        path.quadTo(glyphCenterX - 0.46f * contentWidth, glyphCenterY - 0.76f * contentWidth, glyphCenterX - 0.11f * contentWidth, glyphCenterY - 0.81f * contentWidth);
        path.quadTo(glyphCenterX + 0.02f * contentWidth, glyphCenterY - 0.83f * contentWidth, glyphCenterX + 0.17f * contentWidth, glyphCenterY - 0.795f * contentWidth);
        path.quadTo(glyphCenterX + 0.33f * contentWidth, glyphCenterY - 0.76f * contentWidth, glyphCenterX + 0.42f * contentWidth, glyphCenterY - 0.715f * contentWidth);
        path.quadTo(glyphCenterX + 0.62f * contentWidth, glyphCenterY - 0.62f * contentWidth, glyphCenterX + 0.76f * contentWidth, glyphCenterY - 0.35f * contentWidth);
        path.quadTo(glyphCenterX + 0.8f * contentWidth, glyphCenterY - 0.28f * contentWidth, glyphCenterX + 0.81f * contentWidth, glyphCenterY - 0.2f * contentWidth);
        path.quadTo(glyphCenterX + 0.84f * contentWidth, glyphCenterY - 0.1f * contentWidth, glyphCenterX + 0.84f * contentWidth, glyphCenterY - 0.02f * contentWidth);
        path.quadTo(glyphCenterX + 0.83f * contentWidth, glyphCenterY + 0.01f * contentWidth, glyphCenterX + 0.825f * contentWidth, glyphCenterY - 0.02f * contentWidth);
        // As in drawBadge, the final contour is closed and drawn inline and is left in the path.
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws drawCircleIcon's ring and shape in secondaryColor, then drawSymbolOne's shape filled
     * with the primary gradient, and finally resets the paint.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawCircleIcon(canvas);
        // Gradient endpoints run from centre + (−0.02, −0.01)·contentWidth to centre + (0.1,
        // 0.3)·contentWidth. For contentWidth 100 and centre (50, 50) that is (48, 49) to (60,
        // 80).
        ensurePrimaryGradient(contentRect.centerX() - 0.02f * contentWidth, contentRect.centerY() - 0.01f * contentWidth, contentRect.centerX() + 0.1f * contentWidth, contentRect.centerY() + 0.3f * contentWidth, 0.0f, 1.0f);
        // While set, the shader takes over the fill of the symbol drawn next.
        paint.setShader(primaryGradient);
        drawSymbolOne(canvas);
        // reset clears the shader so later draws are not tinted by the gradient, but it also
        // clears anti-aliasing, which the next line restores.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke straddles its path, with half its width outside. Insetting by 0.49·strokeWidth
        // keeps the outline's outer edge almost exactly on bounds; with strokeWidth 4 the inset is
        // 1.96.
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        // Resetting first keeps any shader, style or cap left by an earlier method out of the
        // tile.
        paint.reset();
        paint.setAntiAlias(true);
        // The helper receives the paint, style, colour, rect and 0.22, and its return value serves
        // as the x corner radius; the y radius is 0.22 of the inset rect's width.
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#444444", contentRect, 0.22f), contentRect.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect), contentRect.width() * 0.22f, paint);
        // drawBadge rebuilds contentRect from bounds, not from the inset rect above, so the tile
        // and the badge are sized independently.
        drawBadge(0.25f, canvas, "d7df23", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "cbcbe5");
        // Assigned after the tile is drawn, so the tile call cannot see this value; bounds 200
        // wide give 3.2.
        strokeWidth = bounds.width() * 0.016f;
        // Ratio 0.32 leaves a content area 36% of the bounds width, 72 for bounds 200 wide.
        drawBadge(0.32f, canvas, "ffb94a", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.016f;
        // Ratio 0.28 leaves a content area 44% of the bounds width, 88 for bounds 200 wide.
        drawBadge(0.28f, canvas, "f1c206", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String term) {
        // The same string serves as both fill and stroke colour, so the base and every detail come
        // out in one colour. It must be bare hex digits, because drawBadge prepends '#'.
        drawBadge(0.31f, canvas, term, term);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String primaryColor, String secondaryColor2) {
        drawFlatTile(canvas, "fee864");
        // A thinner factor than the other tiles: 0.009 of the width, or 1.8 for bounds 200 wide.
        strokeWidth = bounds.width() * 0.009f;
        drawBadge(0.31f, canvas, primaryColor, secondaryColor2);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String primaryColor, String secondaryColor2) {
        // secondaryColor2 goes to both the striped tile and the badge details, so they share that
        // colour.
        drawStripedTile(canvas, "f2e444", secondaryColor2);
        strokeWidth = bounds.width() * 0.014f;
        drawBadge(0.295f, canvas, primaryColor, secondaryColor2);
    }

    /**
     * Draws a full circle in secondaryColor left of centre, then two three-point paths. The first
     * path is handed to drawToBuilder while tertiaryColor is applied; the second follows after
     * secondaryColor is applied again. Positions for both paths are measured from contentRect's
     * left and top rather than its centre.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.applyHexColor(new StringBuilder("#"), secondaryColor, paint);
        glyphCenterX = contentRect.centerX() - 0.325f * contentWidth;
        glyphCenterY = contentRect.centerY();
        // With contentWidth 100 and centre (50, 50), the circle centre is x = 17.5 with radius 17,
        // so boundsAlt becomes (0.5, 33) to (34.5, 67).
        glyphRadius = 0.17f * contentWidth;
        boundsAlt.set(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius);
        // A 360° sweep with useCenter false gives a complete oval; whether it is filled or
        // outlined depends on the paint style left by earlier calls.
        canvas.drawArc(boundsAlt, 0.0f, 360.0f, false, paint);
        CurveHelper.applyHexColor(new StringBuilder("#"), tertiaryColor, paint);
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.31f, contentRect.top, path, contentRect.left + 0.46f * contentWidth);
        CurveHelper.curveToOffset(contentWidth, 0.65f, contentRect.top, path, contentRect.left + 0.46f * contentWidth);
        CurveHelper.curveToOffset(contentWidth, 0.65f, contentRect.top, path, contentRect.left + 0.57f * contentWidth);
        CurveHelper.applyHexColor(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"), secondaryColor, paint);
        // Round caps stay set on the paint after this method returns.
        paint.setStrokeCap(Paint.Cap.ROUND);
        path.reset();
        // The x offsets 0.63, 0.81 and 0.99 are 0.18·contentWidth apart, and the outer two share
        // factor 0.67 with 0.35 in the middle, so the inputs are mirror-symmetric about left +
        // 0.81·contentWidth.
        PaintHelper.moveToOffset(contentWidth, 0.67f, contentRect.top, path, contentRect.left + 0.63f * contentWidth);
        CurveHelper.curveToOffset(contentWidth, 0.35f, contentRect.top, path, contentRect.left + 0.81f * contentWidth);
        CurveHelper.curveToOffset(contentWidth, 0.67f, contentRect.top, path, contentRect.left + 0.99f * contentWidth);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the ring pair and then the symbol in whatever colour and shader the paint holds.
     * Running drawCircleIcon first leaves the FILL style and even-odd fill type that drawSymbolOne
     * then uses.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        drawCircleIcon(canvas);
        drawSymbolOne(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Base drawing runs before drawByType, so this class's output is painted over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas argument is not used; the method only passes two fixed values to
        // setGradientState.
        setGradientState(33, 90);
    }
}
