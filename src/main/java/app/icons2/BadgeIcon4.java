/*
 * Draws one launcher badge icon in several variants onto a Canvas, all sharing the inherited
 * paint, path, bounds, contentRect, contentWidth and strokeWidth fields. Six of the variants
 * choose a stroke width and colours and call drawBadge. drawBadge derives contentRect from bounds,
 * fills and strokes a circle, and calls drawGlyph twice: once while paint is in FILL style and
 * once in STROKE style. The other drawing variants trace their own shapes from whatever
 * contentRect currently holds, so they depend on it having been set beforehand. onDraw runs the
 * base drawing, then drawByType picks the variant.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.alvaria.hitechlauncher2.Launcher;
import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PathHelper;
import drawing.CurveHelper;
import app.paint.ViewUtils;

public final class BadgeIcon4 extends BaseIconView {

    public BadgeIcon4(Launcher launcher, SwatchAdapter swatchDto) {
        super(launcher, swatchDto);
    }

    /**
     * Appends two closed shapes to the shared path around the content centre. The first is a
     * six-point outline built through the helpers. It is passed to drawPathInColor with
     * parentColor. The second is a U-shaped band spanning x ± 0.41·s on the outside and x ± 0.18·s
     * on the inside. canvas.drawPath then draws the path as it stands, using paint's current
     * colour and style. In drawBadge that is a fill the first time and a stroke the second time.
     */
    public final void drawGlyph(Canvas canvas, String parentColor) {

        float cx = contentRect.centerX();
        float cy = contentRect.centerY();
        // The centre is written into inherited fields before being read back, so those fields
        // still hold it after this method returns.
        spareQ0 = cx;
        spareR0 = cy;
        path.reset();
        float x = spareQ0;
        float y = spareR0;
        float s = contentWidth;
        // Offsets are fractions of the content width, measured from the content centre
        PathHelper.moveToAbove(s, 0.330f, y, path, x - 0.410f * s);
        CurveHelper.lineToAbove(s, 0.580f, y, path, x - 0.410f * s);
        CurveHelper.lineToAbove(s, 0.820f, y, path, x);
        CurveHelper.lineToAbove(s, 0.580f, y, path, x + 0.410f * s);
        CurveHelper.lineToAbove(s, 0.330f, y, path, x + 0.410f * s);
        PaintHelper.lineToAboveAndClose(s, 0.580f, y, path, x);

        PaintHelper.drawPathInColor(canvas, path, paint, "#", parentColor);

        PathHelper.moveToAbove(s, 0.140f, y, path, x - 0.410f * s);
        CurveHelper.lineToBelow(s, 0.450f, y, path, x - 0.410f * s);
        // The outer bottom curve has its control points well below its ends, which rounds the
        // bottom. With s = 100 and centre (50, 50), it runs from y 95 through controls at y 142.5
        // and 147 to (91, 95). Its controls are not mirror images (-0.400 and +0.380), unlike the
        // matching curve in drawVariantOne.
        path.cubicTo(x - 0.400f * s, y + 0.925f * s, x + 0.380f * s, y + 0.970f * s, x + 0.410f * s, y + 0.450f * s);
        CurveHelper.lineToAbove(s, 0.140f, y, path, x + 0.410f * s);
        CurveHelper.lineToAbove(s, 0.140f, y, path, x + 0.180f * s);
        CurveHelper.lineToBelow(s, 0.400f, y, path, x + 0.180f * s);
        // The inner edge is traced right to left, opposite to the outer edge. This turns the band
        // into a single closed ring of outline rather than two overlapping shapes.
        path.cubicTo(x + 0.170f * s, y + 0.675f * s, x - 0.170f * s, y + 0.675f * s, x - 0.180f * s, y + 0.400f * s);
        PaintHelper.lineToAboveAndClose(s, 0.140f, y, path, x - 0.180f * s);

        canvas.drawPath(path, paint);

    }

    /**
     * padding is a fraction of the bounds width, taken off every side. For bounds 200 wide with
     * padding 0.305, p is 61 and the content box is 78 wide.
     */
    public final void drawBadge(float padding, Canvas canvas, String backgroundColor, String tileTextColor, String tileBorderColor) {
        // The vertical inset also uses the width, so on non-square bounds the top and bottom
        // insets do not follow the height.
        float p = bounds.width() * padding;
        contentRect.left = bounds.left + p;
        contentRect.top = bounds.top + p;
        contentRect.right = bounds.right - p;
        contentRect.bottom = bounds.bottom - p;

        // Must be updated before either drawGlyph call, because the glyph scales every offset by
        // contentWidth.
        contentWidth = contentRect.width();

        float cx = contentRect.centerX();
        float cy = contentRect.centerY();

        // Fill circle
        ViewUtils.setPaintColor("#", backgroundColor, paint);
        paint.setStyle(Paint.Style.FILL);
        // The radius is 0.955 times the full content width, not half of it, so the circle is
        // nearly twice the content box. With the 78-wide box above, the radius is about 74.5,
        // which still fits inside the 100 half-width of the bounds.
        canvas.drawCircle(cx, cy, contentWidth * 0.955f, paint);

        // Draw inner glyph
        ViewUtils.setPaintColor("#", tileTextColor, paint);
        // The first pass runs with paint in FILL style, so the glyph is filled in the text colour.
        drawGlyph(canvas, tileTextColor);

        // Stroke ring (centered)
        paint.setColor(Color.parseColor("#" + tileBorderColor));
        paint.setStyle(Paint.Style.STROKE);
        // Uses the strokeWidth field as it stands. Some callers set it first, while drawThinGlyph,
        // drawLabeledIcon and drawDualLabelIcon rely on its existing value. The stroke is centred
        // on the circle edge, so half of it lies outside the radius.
        paint.setStrokeWidth(strokeWidth);
        canvas.drawCircle(cx, cy, contentWidth * 0.955f, paint);

        // Draw inner glyph stroke
        drawGlyph(canvas, tileBorderColor);
    }

    /**
     * Paints a white rounded tile whose corner radius is 22% of the bounds width (44 for a
     * 200-wide tile). It then draws the same two glyph shapes as drawGlyph, using the existing
     * contentRect without recomputing it.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        // White background
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);

        // The purple becomes paint's colour going into the helper call that receives "#000000".
        // The final drawPath uses whatever colour paint holds after that call.
        paint.setColor(Color.parseColor("#c400ee"));
        RectF s = contentRect;
        float cx = s.centerX();
        float cy = s.centerY();
        spareQ0 = cx;
        spareR0 = cy;
        path.reset();
        float x = spareQ0;
        float y = spareR0;
        float w = contentWidth;
        PathHelper.moveToAbove(w, 0.330f, y, path, x - 0.410f * w);
        CurveHelper.lineToAbove(w, 0.580f, y, path, x - 0.410f * w);
        CurveHelper.lineToAbove(w, 0.820f, y, path, x);
        CurveHelper.lineToAbove(w, 0.580f, y, path, x + 0.410f * w);
        CurveHelper.lineToAbove(w, 0.330f, y, path, x + 0.410f * w);
        PaintHelper.lineToAboveAndClose(w, 0.580f, y, path, x);

        PaintHelper.drawPathInFullColor(canvas, path, paint, "#000000");

        PathHelper.moveToAbove(w, 0.140f, y, path, x - 0.410f * w);
        CurveHelper.lineToBelow(w, 0.450f, y, path, x - 0.410f * w);
        float control = 0.400f * w;
        float controlY = y + 0.925f * w;
        // Unlike drawGlyph, both control points share ±0.400·w and the same depth, so this bottom
        // curve is symmetric.
        path.cubicTo(x - control, controlY, x + control, controlY, x + 0.410f * w, y + 0.450f * w);
        CurveHelper.lineToAbove(w, 0.140f, y, path, x + 0.410f * w);
        CurveHelper.lineToAbove(w, 0.140f, y, path, x + 0.180f * w);
        CurveHelper.lineToBelow(w, 0.400f, y, path, x + 0.180f * w);
        float innerControl = 0.170f * w;
        float innerControlY = y + 0.675f * w;
        path.cubicTo(x + innerControl, innerControlY, x - innerControl, innerControlY, x - 0.180f * w, y + 0.400f * w);
        PaintHelper.lineToAboveAndClose(w, 0.140f, y, path, x - 0.180f * w);

        canvas.drawPath(path, paint);

    }

    /**
     * Fills two shapes with a vertical gradient. It runs from 0.422·w below the centre to 0.422·w
     * above it, so for w = 100 it spans 84.4 units. The first shape is drawn and the path reset by
     * drawAndReset. A second, smaller shape follows and is handed to the colour helpers. Finally a
     * larger single outline, shifted sideways, is drawn last.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        float cx = contentRect.centerX();
        float cy = contentRect.centerY();
        // spareQ keeps the centre's y, and the last shape reuses it. spareP is later replaced by
        // the shifted x.
        spareP = cx;
        spareQ = cy;
        ensurePrimaryGradient(cx, cy + contentWidth * 0.422f, cx, cy - contentWidth * 0.422f, 0f, 1f);
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(primaryGradient);
        path.reset();
        float x = spareP;
        float y = spareQ;
        float w = contentWidth;
        PathHelper.moveToAbove(w, 0.020f, y, path, x - 0.496f * w);
        path.quadTo(x - 0.285f * w, y - 0.200f * w, x - 0.232f * w, y - 0.360f * w);
        path.quadTo(x - 0.202f * w, y - 0.408f * w, x - 0.160f * w, y - 0.395f * w);
        path.lineTo(x - 0.260f * w, y);
        CurveHelper.lineToBelow(w, 0.388f, y, path, x - 0.192f * w);
        path.quadTo(x - 0.240f * w, y + 0.405f * w, x - 0.292f * w, y + 0.375f * w);
        path.quadTo(x - 0.405f * w, y + 0.290f * w, x - 0.350f * w, y + 0.025f * w);
        CurveHelper.lineToBelow(w, 0.035f, y, path, x - 0.400f * w);
        path.quadTo(x - 0.450f * w, y + 0.062f * w, x - 0.490f * w, y + 0.010f * w);
        path.quadTo(x - 0.502f * w, y - 0.010f * w, x - 0.496f * w, y - 0.020f * w);

        CanvasDrawHelper.drawAndReset(path, canvas, path, paint);

        PathHelper.moveToBelow(w, 0.265f, y, path, x + 0.347f * w);
        path.quadTo(x + 0.160f * w, y + 0.285f * w, x + 0.145f * w, y + 0.060f * w);
        CurveHelper.lineToAbove(w, 0.090f, y, path, x + 0.145f * w);
        PaintHelper.lineToAboveAndClose(w, 0.090f, y, path, x + 0.245f * w);

        // The second shape is placed relative to the x position returned here
        float baseX = PathHelper.applyColorGetCenterX(PaintHelper.drawAndStartColor(canvas, path, paint, true, "#"), secondaryColor, paint, contentRect);
        // The last shape is placed 3.5% of the content width right of the x the helper returns.
        // For w = 100, that is 3.5 units.
        spareP = contentWidth * 0.035f + baseX;
        path.reset();
        x = spareP;
        y = spareQ;
        w = contentWidth;
        // One continuous outline of 21 quadratic segments, closed explicitly before drawing.
        PathHelper.moveToAbove(w, 0.022f, y, path, x - 0.497f * w);
        path.quadTo(x - 0.285f * w, y - 0.200f * w, x - 0.232f * w, y - 0.360f * w);
        path.quadTo(x - 0.220f * w, y - 0.385f * w, x - 0.195f * w, y - 0.395f * w);
        path.quadTo(x - 0.152f * w, y - 0.372f * w, x - 0.138f * w, y - 0.340f * w);
        path.quadTo(x - 0.120f * w, y - 0.320f * w, x - 0.138f * w, y - 0.230f * w);
        path.quadTo(x - 0.165f * w, y - 0.150f * w, x - 0.202f * w, y);
        path.quadTo(x - 0.240f * w, y + 0.180f * w, x - 0.220f * w, y + 0.220f * w);
        path.quadTo(x - 0.200f * w, y + 0.270f * w, x - 0.150f * w, y + 0.220f * w);
        path.quadTo(x + 0.015f * w, y, x + 0.107f * w, y - 0.210f * w);
        path.quadTo(x + 0.160f * w, y - 0.310f * w, x + 0.210f * w, y - 0.270f * w);
        path.quadTo(x + 0.250f * w, y - 0.235f * w, x + 0.258f * w, y - 0.150f * w);
        path.quadTo(x + 0.265f * w, y - 0.110f * w, x + 0.262f * w, y);
        path.quadTo(x + 0.260f * w, y + 0.147f * w, x + 0.335f * w, y + 0.128f * w);
        path.quadTo(x + 0.360f * w, y + 0.125f * w, x + 0.432f * w, y + 0.053f * w);
        path.quadTo(x + 0.480f * w, y + 0.075f * w, x + 0.450f * w, y + 0.153f * w);
        path.quadTo(x + 0.405f * w, y + 0.250f * w, x + 0.305f * w, y + 0.266f * w);
        path.quadTo(x + 0.137f * w, y + 0.240f * w, x + 0.140f * w, y - 0.005f * w);
        path.quadTo(x - 0.001f * w, y + 0.375f * w, x - 0.220f * w, y + 0.392f * w);
        path.quadTo(x - 0.260f * w, y + 0.390f * w, x - 0.292f * w, y + 0.370f * w);
        path.quadTo(x - 0.405f * w, y + 0.290f * w, x - 0.352f * w, y + 0.012f * w);
        path.quadTo(x - 0.450f * w, y + 0.070f * w, x - 0.488f * w, y + 0.010f * w);
        path.quadTo(x - 0.502f * w, y - 0.010f * w, x - 0.497f * w, y - 0.022f * w);
        path.close();

        canvas.drawPath(path, paint);
    }

    /**
     * Insets the tile by 49% of the stroke width, so a stroke centred on contentRect barely
     * overhangs bounds. With strokeWidth 10, the inset is 4.9 and the stroke reaches 5 outward, a
     * 0.1 overhang. drawBadge then overwrites contentRect with its own padding.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        float strokeInset = strokeWidth * 0.49f;

        contentRect.left = bounds.left + strokeInset;
        contentRect.top = bounds.top + strokeInset;
        contentRect.right = bounds.right - strokeInset;
        contentRect.bottom = bounds.bottom - strokeInset;
        canvas.drawRoundRect(contentRect, PaintHelper.setFillAndGetRadius(paint, true, "#f8f9fb", bounds, 0.22f), bounds.width() * 0.22f, paint);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        float roundCorner = PathHelper.setStrokeAndGetRadius(strokeWidth, 0.22f, paint, bounds);

        canvas.drawRoundRect(contentRect, roundCorner, bounds.width() * 0.22f, paint);

        drawBadge(0.305f, canvas, "9355a2", "ffffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The tile is drawn before strokeWidth changes, so the new 2.4% of width (4.8 at 200)
        // applies to the badge ring and glyph outline.
        drawSolidTile(canvas, "f8f9fb");

        strokeWidth = bounds.width() * 0.024f;
        drawBadge(0.35f, canvas, "9355a2", "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // 2.0% of the bounds width gives a stroke of 4 on a 200-wide icon.
        strokeWidth = bounds.width() * 0.020f;
        drawBadge(0.307f, canvas, "9355a2", "f6f3fc", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String parentBorderColor) {
        // Colours are hex strings without the leading '#'. The eight-digit "00000000" is fully
        // transparent in #AARRGGBB form. This leaves the ring and glyph outline in
        // parentBorderColor as the only visible marks.
        drawBadge(0.340f, canvas, "00000000", "00000000", parentBorderColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String parentBorderColor, String tileBorderColor) {
        // The circle fill and the glyph fill share parentBorderColor. The glyph therefore shows
        // only through its tileBorderColor outline.
        drawFlatTile(canvas, "fe8ec7");
        drawBadge(0.340f, canvas, parentBorderColor, parentBorderColor, tileBorderColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String parentBorderColor, String tileBorderColor) {
        drawStripedTile(canvas, "fee864", tileBorderColor);

        // Set after the striped tile is drawn, so only the badge uses 1.5% of the width (3 at
        // 200).
        strokeWidth = bounds.width() * 0.015f;
        drawBadge(0.321f, canvas, parentBorderColor, parentBorderColor, tileBorderColor);
    }

    /**
     * Coordinates here are measured from contentRect's top-left corner rather than its centre. The
     * first stroke is built and handed to the drawing helpers together with secondaryColor, and
     * the path is reset for the second. The second is then drawn directly.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        // Round caps and joins are set on the shared paint and stay in effect for later drawing.
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);

        float cx = contentRect.centerX();
        float cy = contentRect.centerY();
        glyphCenterX = cx;
        glyphCenterY = cy;
        // tempRect becomes the square around a circle of radius 0.49·w. For w = 100, that is a
        // 98-unit square.
        glyphRadius = contentWidth * 0.49f;
        tempRect.set(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius);

        CurveHelper.applyColor(new StringBuilder("#"), tertiaryColor, paint);

        path.reset();
        float x = contentRect.left;
        float y = contentRect.top;
        float w = contentWidth;

        // Offsets are fractions of the content width, measured from the top-left corner
        PathHelper.moveToBelow(w, 0.380f, y, path, x + 0.800f * w);
        CurveHelper.lineToBelow(w, 0.580f, y, path, x + 0.805f * w);
        path.quadTo(x + 0.830f * w, y + 0.680f * w, x + 0.955f * w, y + 0.550f * w);
        path.quadTo(x + 0.980f * w, y + 0.540f * w, x + 0.985f * w, y + 0.580f * w);
        path.cubicTo(x + 0.980f * w, y + 0.820f * w, x + 0.680f * w, y + 0.800f * w, x + 0.660f * w, y + 0.670f * w);

        CanvasDrawHelper.applyColorAndReset(CanvasDrawHelper.drawAndBeginColor(canvas, path, paint, "#"), secondaryColor, paint, path);

        PathHelper.moveToBelow(w, 0.590f, y, path, x + 0.650f * w);
        CurveHelper.lineToBelow(w, 0.495f, y, path, x + 0.650f * w);
        path.cubicTo(x + 0.450f * w, y + 1.010f * w, x + 0.030f * w, y + 1.050f * w, x + 0.155f * w, y + 0.520f * w);
        path.quadTo(x - 0.010f * w, y + 0.570f * w, x + 0.030f * w, y + 0.470f * w);
        path.quadTo(x + 0.170f * w, y + 0.350f * w, x + 0.260f * w, y + 0.150f * w);
        path.cubicTo(x + 0.290f * w, y + 0.090f * w, x + 0.400f * w, y + 0.060f * w, x + 0.405f * w, y + 0.200f * w);
        path.quadTo(x + 0.300f * w, y + 0.600f * w, x + 0.320f * w, y + 0.720f * w);
        path.quadTo(x + 0.340f * w, y + 0.750f * w, x + 0.370f * w, y + 0.720f * w);
        path.quadTo(x + 0.550f * w, y + 0.500f * w, x + 0.650f * w, y + 0.260f * w);
        path.quadTo(x + 0.730f * w, y + 0.170f * w, x + 0.795f * w, y + 0.290f * w);

        canvas.drawPath(path, paint);

    }

    /**
     * Traces one outline in the same top-left-relative scheme as drawRingOverlay. It starts and
     * ends at (x + 0.001·w, y + 0.48·w) with no explicit close. The colour and style are whatever
     * earlier code left on paint.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        path.reset();
        float x = contentRect.left;
        float y = contentRect.top;
        float w = contentWidth;

        PathHelper.moveToBelow(w, 0.480f, y, path, x + 0.001f * w);
        path.quadTo(x + 0.200f * w, y + 0.320f * w, x + 0.270f * w, y + 0.130f * w);
        path.quadTo(x + 0.325f * w, y + 0.070f * w, x + 0.380f * w, y + 0.130f * w);
        path.quadTo(x + 0.420f * w, y + 0.170f * w, x + 0.398f * w, y + 0.250f * w);
        CurveHelper.lineToBelow(w, 0.480f, y, path, x + 0.340f * w);
        CurveHelper.lineToBelow(w, 0.580f, y, path, x + 0.318f * w);
        path.quadTo(x + 0.300f * w, y + 0.660f * w, x + 0.310f * w, y + 0.700f * w);
        path.quadTo(x + 0.330f * w, y + 0.780f * w, x + 0.400f * w, y + 0.700f * w);
        path.quadTo(x + 0.560f * w, y + 0.470f * w, x + 0.655f * w, y + 0.260f * w);
        path.quadTo(x + 0.720f * w, y + 0.170f * w, x + 0.770f * w, y + 0.260f * w);
        path.quadTo(x + 0.800f * w, y + 0.320f * w, x + 0.800f * w, y + 0.550f * w);
        path.quadTo(x + 0.815f * w, y + 0.710f * w, x + 0.970f * w, y + 0.550f * w);
        path.quadTo(x + 1.020f * w, y + 0.590f * w, x + 0.970f * w, y + 0.670f * w);
        path.cubicTo(x + 0.770f * w, y + 0.900f * w, x + 0.610f * w, y + 0.670f * w, x + 0.645f * w, y + 0.490f * w);
        path.cubicTo(x + 0.460f * w, y + 0.990f * w, x + 0.040f * w, y + 1.050f * w, x + 0.150f * w, y + 0.510f * w);
        path.quadTo(x + 0.020f * w, y + 0.580f * w, x + 0.001f * w, y + 0.480f * w);

        canvas.drawPath(path, paint);

    }

    /**
     * The base class draws first, then drawByType selects which variant to draw on top.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Draws nothing and ignores the canvas; it only sets inherited gradient state.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(16, 90);
    }
}
