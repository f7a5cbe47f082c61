/*
 * Draws a launcher icon made of a rounded frame with a cut-out, an inner glyph and a small dot,
 * all built from Android Path segments placed at fractions of contentWidth around the center of
 * contentRect. Each public variant sets the paint, the stroke width and usually contentRect, then
 * hands off to a builder. drawFilledGlyph and drawOutlineGlyph fill the frame and the glyph with
 * whatever paint state the caller left. drawTwoToneGlyph fills and then strokes each shape in two
 * given colors, and drawForeground strokes a separate rounded outline. All of them reuse the
 * inherited path, tempRect and paint. drawFilledGlyph, drawOutlineGlyph and drawRingOverlay read
 * contentRect and contentWidth as an earlier call left them, so one of the methods that set those
 * must run first.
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
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;

public final class ArcGlyphIcon extends BaseIconView {
    /**
     * bx and bw hold the x and y of a circle or arc center computed in drawForeground; they are
     * overwritten three times there and read only inside that method.
     */
    private float bw;
    private float bx;
    /**
     * In drawForeground, cx is the value returned by applyColorAndCenterX, cy is the center y of
     * contentRect and r is half of contentWidth, so every point there is a multiple of r from (cx,
     * cy); for contentWidth 120, r is 60 and 0.995r is 59.7.
     */
    private float cx;
    private float cy;
    /**
     * markRadius is reused for three different radii in drawForeground: 0.08r for the dot, then
     * 0.275r and 0.205r for the two arcs.
     */
    private float markRadius;
    private float r;
    public ArcGlyphIcon(Launcher activity, SwatchAdapter mColorSwatchLoader) {
        super(activity, mColorSwatchLoader);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, so everything drawByType paints is layered on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The tile uses a fixed blue fill; the 4f stroke width does not affect the FILL drawing
        // done in this method.
        paint.setColor(Color.parseColor("#003b95"));
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(4f);

        // drawTile receives the paint and returns the inset that frames the content area below.
        float margin = PaintHelper.drawTile(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, .11f);

        // Both 1% margins are negative, so subtracting them moves only the left and top edges
        // further in: for bounds 0..100 and an inset of 20, contentRect spans 21..80 on each axis
        // and contentWidth becomes 59.
        float marginW = -bounds.width() * .01f;
        float marginH = -bounds.height() * .01f;
        contentRect.set(bounds.left + margin - marginW, bounds.top + margin - marginH, bounds.right - margin, bounds.bottom - margin);
        contentWidth = contentRect.width();

        paint.setStyle(Paint.Style.FILL);
        // White is set once here and used by both builders, which both draw in FILL style without
        // setting a color.
        paint.setColor(Color.parseColor("#ffffff"));

        drawFilledGlyph(canvas);
        drawOutlineGlyph(canvas);
    }

    // Outer frame shape with an inner cut-out (even-odd fill).
    public final void drawFilledGlyph(Canvas canvas) {
        // The path is rebuilt as two contours, an outer one reaching 0.49 of contentWidth from the
        // center and an inner one reaching 0.38, so the painted band between them is about 0.11 of
        // contentWidth wide.
        path.reset();

        float x, width, height;
        x = contentRect.centerX() - (contentWidth * .49f);
        width = ShapeHelper.moveToCenterY(contentRect, path, x);


        height = contentRect.centerY();
        CurveHelper.lineToAbove(contentWidth, .2f, height, path, width - (contentWidth * .49f));


        float left, top, right, bottom;

        left = contentRect.centerX() - (contentWidth * .49f);
        top = contentRect.centerY() - (contentWidth * .49f);
        right = contentRect.centerX() + (contentWidth * .1f);
        bottom = contentRect.centerY() + (contentWidth * .1f);

        tempRect.set(left, top, right, bottom);
        // The oval spans 0.59 of contentWidth, so this top-left corner has radius 0.295. Sweeping
        // 90° from 180° runs from the oval's left point to its top point: for contentWidth 100
        // centered at 0, from (-49, -19.5) to (-19.5, -49). arcTo first adds a straight line from
        // the current point to the arc start.
        path.arcTo(tempRect, 180f, 90f);


        // height briefly holds the center x and is then reassigned the center y; x ends up 0.2 of
        // contentWidth right of center.
        height = contentRect.centerX();
        x = height + (contentWidth * .2f);
        height = contentRect.centerY();
        CurveHelper.lineToAbove(contentWidth, .49f, height, path, x);

        left = contentRect.centerX() - (contentWidth * .1f);
        top = contentRect.centerY() - (contentWidth * .49f);
        right = contentRect.centerX() + (contentWidth * .49f);
        bottom = contentRect.centerY() + (contentWidth * .1f);
        tempRect.set(left, top, right, bottom);
        // Top-right corner, the same 0.59 oval shifted right, swept from its top point to its
        // right point at (cx+0.49w, cy-0.195w).
        path.arcTo(tempRect, 270f, 90f);

        x = contentRect.centerX();
        width = x + (contentWidth * .49f);
        height = contentRect.centerY();
        CurveHelper.lineToBelow(contentWidth, .2f, height, path, width);

        left = contentRect.centerX() - (contentWidth * .1f);
        top = contentRect.centerY() - (contentWidth * .1f);
        right = contentRect.centerX() + (contentWidth * .49f);
        bottom = contentRect.centerY() + (contentWidth * .49f);
        tempRect.set(left, top, right, bottom);
        // A start of 360° points the same way as 0°, so this sweep runs from the right point of
        // the bottom-right oval down to its bottom point.
        path.arcTo(tempRect, 360f, 90f);

        height = contentRect.centerX();
        x = height - (contentWidth * .3f);
        height = contentRect.centerY();
        CurveHelper.lineToBelow(contentWidth, .49f, height, path, x);

        // The bottom-left oval is only 0.34 of contentWidth across (0.15 to 0.49 off center),
        // which gives this corner a tighter radius than the other three.
        left = contentRect.centerX() - (contentWidth * .49f);
        top = contentRect.centerY();
        top += contentWidth * .15f;
        right = contentRect.centerX() - (contentWidth * .15f);
        bottom = contentRect.centerY() + (contentWidth * .49f);
        tempRect.set(left, top, right, bottom);
        path.arcTo(tempRect, 90f, 90f);

        // Ends the outer contour on the left edge at center height, before the inner contour
        // begins.
        path.lineTo(contentRect.centerX() - (contentWidth * .49f), contentRect.centerY());
        path.close();


        x = contentRect.centerX() - (contentWidth * .38f);
        width = ShapeHelper.moveToCenterY(contentRect, path, x);
        height = contentRect.centerY();
        CurveHelper.lineToAbove(contentWidth, .15f, height, path, width - (contentWidth * .38f));

        // The inner corners use ovals 0.38 across, so their radius is 0.19 against 0.295 on the
        // outer contour.
        left = contentRect.centerX() - (contentWidth * .38f);
        top = contentRect.centerY() - (contentWidth * .38f);
        right = contentRect.centerX();
        bottom = contentRect.centerY();
        tempRect.set(left, top, right, bottom);
        path.arcTo(tempRect, 180f, 90f);

        height = contentRect.centerX();
        x = height + (contentWidth * .2f);
        height = contentRect.centerY();
        CurveHelper.lineToAbove(contentWidth, .38f, height, path, x);

        left = contentRect.centerX();
        top = contentRect.centerY() - (contentWidth * .38f);
        right = contentRect.centerX() + (contentWidth * .38f);
        bottom = contentRect.centerY();
        tempRect.set(left, top, right, bottom);
        path.arcTo(tempRect, 270f, 90f);

        x = contentRect.centerX();
        width = x + (contentWidth * .38f);
        height = contentRect.centerY();
        CurveHelper.lineToBelow(contentWidth, .2f, height, path, width);

        left = contentRect.centerX();
        top = contentRect.centerY();
        right = contentRect.centerX() + (contentWidth * .38f);
        bottom = contentRect.centerY() + (contentWidth * .38f);
        tempRect.set(left, top, right, bottom);
        path.arcTo(tempRect, 360f, 90f);

        height = contentRect.centerX();
        x = height - (contentWidth * .3f);
        height = contentRect.centerY();
        CurveHelper.lineToBelow(contentWidth, .38f, height, path, x);

        // The inner bottom-left oval is 0.11 across (0.27 to 0.38 off center), the tight
        // counterpart of the outer 0.34 corner.
        left = contentRect.centerX() - (contentWidth * .38f);
        top = contentRect.centerY();
        top += contentWidth * .27f;
        right = contentRect.centerX() - (contentWidth * .27f);
        bottom = contentRect.centerY() + (contentWidth * .38f);
        tempRect.set(left, top, right, bottom);
        path.arcTo(tempRect, 90f, 90f);

        IconHelper.closeAtCenterY(contentRect, path, contentRect.centerX() - (contentWidth * .38f));

        // With EVEN_ODD, the region inside both contours is left unpainted, whatever direction
        // each contour was traced in.
        path.setFillType(Path.FillType.EVEN_ODD);

        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);
    }

    // Dot plus the inner glyph drawn inside the frame.
    public final void drawOutlineGlyph(Canvas canvas) {
        // rect is the same object as contentRect, not a copy.
        RectF rect = contentRect;

        float x, width, y, height;
        // The dot sits 0.22 of contentWidth right of and below center with radius 0.055; for
        // contentWidth 100 that is a radius-5.5 circle centered at (22, 22) from the middle.
        x = rect.centerX() + (contentWidth * .22f);
        y = rect.centerY() + (contentWidth * .22f);
        width = contentWidth * .055f;
        canvas.drawCircle(x, y, width, paint);

        width = contentWidth * 0.27f;

        // The glyph path is one closed outline plus two sub-paths started by moveToAbove and
        // moveToBelow; with EVEN_ODD fill, any area enclosed by both the outline and a sub-path
        // cancels out.
        path.reset();
        x = rect.centerX() - width;
        y = rect.centerY();
        height = ShapeHelper.moveToCenterY(rect, path, x);
        CurveHelper.lineToAbove(contentWidth, .17f, y, path, height - width);

        float left, top, right, bottom;
        left = rect.centerX() - (contentWidth * .27f);
        top = rect.centerY() - (contentWidth * .2725f);
        right = rect.centerX() - (contentWidth * .0525f);
        bottom = rect.centerY() - (contentWidth * .08f);
        tempRect.set(left, top, right, bottom);
        path.arcTo(tempRect, 180f, 90f);

        // Here y carries an x coordinate (0.09 left of center) and x carries the center y; the
        // names are swapped relative to how they are used.
        y = rect.centerX() - (contentWidth * .09f);
        x = rect.centerY();
        CurveHelper.lineToAbove(contentWidth, .275f, x, path, y);

        left = rect.centerX() - (contentWidth * .25f);
        top = rect.centerY() - (contentWidth * .275f);
        right = rect.centerX() + (contentWidth * .085f);
        bottom = rect.centerY() + (contentWidth * .06f);
        tempRect.set(left, top, right, bottom);
        // Sweeping 119° from 270° runs clockwise from the oval's top point to 29° past 3 o'clock
        // (389° overall).
        path.arcTo(tempRect, 270f, 119f);

        left = rect.centerX() - (contentWidth * .2f);
        top = rect.centerY() - (contentWidth * .055f);
        right = rect.centerX() + (contentWidth * .14f);
        bottom = rect.centerY() + (contentWidth * .2725f);
        tempRect.set(left, top, right, bottom);
        // This arc starts at 304° and sweeps 140° to 84°, just short of the oval's bottom point;
        // arcTo's automatic line joins it to the end of the previous arc.
        path.arcTo(tempRect, 304f, 140f);

        x = rect.centerX() - (contentWidth * .22f);
        y = rect.centerY();
        CurveHelper.lineToBelow(contentWidth, .2725f, y, path, x);

        // Bottom-left rounding of the outline, using an oval 0.11 across.
        left = rect.centerX() - (contentWidth * .27f);
        top = rect.centerY() + (contentWidth * .16f);
        right = rect.centerX() - (contentWidth * .16f);
        bottom = rect.centerY() + (contentWidth * .2725f);
        tempRect.set(left, top, right, bottom);
        path.arcTo(tempRect, 90f, 90f);

        y = rect.centerX() - (contentWidth * .27f);
        x = rect.centerY();
        path.lineTo(y, x);
        path.close();

        x = rect.centerX() - (contentWidth * .16f);
        y = rect.centerY();
        // A new sub-path starts 0.16 left of center above the center line. Its right side bulges
        // through an oval 0.105 wide (0.13 to 0.025 left of center).
        PaintHelper.moveToAbove(contentWidth, .055f, y, path, x);

        x = rect.centerX() - (contentWidth * .16f);
        y = rect.centerY();
        CurveHelper.lineToAbove(contentWidth, .165f, y, path, x);

        x = rect.centerX() - (contentWidth * .08f);
        y = rect.centerY();
        CurveHelper.lineToAbove(contentWidth, .165f, y, path, x);

        left = rect.centerX() - (contentWidth * .13f);
        top = rect.centerY() - (contentWidth * .165f);
        right = rect.centerX() - (contentWidth * .025f);
        bottom = rect.centerY() - (contentWidth * .055f);
        tempRect.set(left, top, right, bottom);
        // A clockwise 180° sweep from 270° goes from the oval's top, through its rightmost point,
        // to its bottom.
        path.arcTo(tempRect, 270f, 180f);

        x = rect.centerX() - (contentWidth * .16f);
        y = rect.centerY();
        CurveHelper.lineToAbove(contentWidth, 0.055f, y, path, x);

        x = rect.centerX() - (contentWidth * .16f);
        y = rect.centerY();
        CurveHelper.lineToAbove(contentWidth, .165f, y, path, x);

        x = rect.centerX() - (contentWidth * .16f);
        y = rect.centerY();
        // The second sub-path is built the same way below the center line, with its oval spanning
        // 0.07 left to 0.03 right of center.
        PaintHelper.moveToBelow(contentWidth, 0.055f, y, path, x);

        x = rect.centerX() - (contentWidth * .16f);
        y = rect.centerY();
        CurveHelper.lineToBelow(contentWidth, .165f, y, path, x);

        x = rect.centerX() - (contentWidth * .02f);
        y = rect.centerY();
        CurveHelper.lineToBelow(contentWidth, .165f, y, path, x);

        left = rect.centerX() - (contentWidth * .07f);
        top = rect.centerY() + (contentWidth * .055f);
        right = rect.centerX() + (contentWidth * .03f);
        bottom = rect.centerY() + (contentWidth * .165f);
        tempRect.set(left, top, right, bottom);
        // A negative sweep runs counter-clockwise, from the bottom point (90°) through the right
        // point to the top, so the bulge still faces right while the path travels upward.
        path.arcTo(tempRect, 90f, -180f);

        y = rect.centerX() - (contentWidth * .16f);
        x = rect.centerY();
        CurveHelper.lineToBelow(contentWidth, 0.055f, x, path, y);

        x = rect.centerX() - (contentWidth * .16f);
        y = rect.centerY();
        PaintHelper.lineToBelow(contentWidth, .165f, y, path, x);

        path.setFillType(Path.FillType.EVEN_ODD);

        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The stroke is 2% of the bounds width, for example 4 px on a 200 px icon;
        // drawTwoToneGlyph uses it for every stroke it draws.
        strokeWidth = bounds.width() * .02f;
        paint.setStrokeWidth(strokeWidth);
        String topColor = "568de9";
        String outlineColor = "000000";
        // The .12f margin leaves 12% of the bounds width on each side, so contentWidth is 76% of a
        // square bounds.
        drawTwoToneGlyph(.12f, canvas, topColor, outlineColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String topColor, String outlineColor) {
        String bgColor = "68b5ef";

        drawFlatTile(canvas, bgColor);

        // The multiplier applies to whatever strokeWidth already holds, so this variant depends on
        // an earlier call having set it: 10 becomes 8, and a second call without a reset makes it
        // 6.4.
        strokeWidth *= 0.8f;
        paint.setStrokeWidth(strokeWidth);
        drawTwoToneGlyph(.19f, canvas, topColor, outlineColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String topColor, String outlineColor) {
        String bgColor = "3390bd";

        drawStripedTile(canvas, bgColor, outlineColor);

        // The same compounding applies here with a stronger cut: 10 becomes 4.
        strokeWidth *= 0.4f;
        paint.setStrokeWidth(strokeWidth);
        drawTwoToneGlyph(.15f, canvas, topColor, outlineColor);
    }

    // Draws the frame and inner glyph filled with topColor and stroked with outlineColor.
    public final void drawTwoToneGlyph(float margin, Canvas canvas, String topColor, String outlineColor) {

        float marginX, marginY;
        // Both margins come from the bounds width, so all four sides get the same inset. For width
        // 200 and margin .19 the inset is 38, and a square bounds gives contentWidth 124.
        marginX = bounds.width() * margin;
        marginY = bounds.width() * margin;

        contentRect.set(bounds.left + marginX, bounds.top + marginY, bounds.right - marginX, bounds.bottom - marginY);
        contentWidth = contentRect.width();
        float x, width, y, height;

        // The frame below has the same geometry as drawFilledGlyph. The same path object is filled
        // and then stroked, so the outline follows both the outer and inner contours.
        ViewUtils.setColor("#", topColor, paint);

        float left, right, bottom, top;

        path.reset();

        x = contentRect.centerX() - (contentWidth * .49f);
        width = ShapeHelper.moveToCenterY(contentRect, path, x);

        y = contentRect.centerY();
        CurveHelper.lineToAbove(contentWidth, .2f, y, path, width - (contentWidth * .49f));

        left = contentRect.centerX() - (contentWidth * .49f);
        top = contentRect.centerY() - (contentWidth * .49f);
        right = contentRect.centerX() + (contentWidth * .1f);
        bottom = contentRect.centerY() + (contentWidth * .1f);
        tempRect.set(left, top, right, bottom);
        path.arcTo(tempRect, 180f, 90f);

        x = contentRect.centerX() + (contentWidth * .2f);
        y = contentRect.centerY();
        CurveHelper.lineToAbove(contentWidth, .49f, y, path, x);

        left = contentRect.centerX() - (contentWidth * .1f);
        top = contentRect.centerY() - (contentWidth * .49f);
        right = contentRect.centerX() + (contentWidth * .49f);
        bottom = contentRect.centerY() + (contentWidth * .1f);
        tempRect.set(left, top, right, bottom);
        path.arcTo(tempRect, 270f, 90f);

        x = contentRect.centerX() + (contentWidth * .49f);
        y = contentRect.centerY();
        CurveHelper.lineToBelow(contentWidth, .2f, y, path, x);

        left = contentRect.centerX() - (contentWidth * .1f);
        top = contentRect.centerY() - (contentWidth * .1f);
        right = contentRect.centerX() + (contentWidth * .49f);
        bottom = contentRect.centerY() + (contentWidth * .49f);
        tempRect.set(left, top, right, bottom);
        path.arcTo(tempRect, 360f, 90f);

        x = contentRect.centerX() - (contentWidth * .3f);
        y = contentRect.centerY();
        CurveHelper.lineToBelow(contentWidth, .49f, y, path, x);

        left = contentRect.centerX() - (contentWidth * .49f);
        top = contentRect.centerY();
        top += contentWidth * .15f;
        right = contentRect.centerX() - (contentWidth * .15f);
        bottom = contentRect.centerY() + (contentWidth * .49f);
        tempRect.set(left, top, right, bottom);
        path.arcTo(tempRect, 90f, 90f);

        x = contentRect.centerX() - (contentWidth * .49f);
        y = contentRect.centerY();
        path.lineTo(x, y);
        path.close();

        x = contentRect.centerX() - (contentWidth * .38f);
        width = ShapeHelper.moveToCenterY(contentRect, path, x);

        y = contentRect.centerY();
        CurveHelper.lineToAbove(contentWidth, .15f, y, path, width - (contentWidth * .38f));

        left = contentRect.centerX() - (contentWidth * .38f);
        top = contentRect.centerY() - (contentWidth * .38f);
        right = contentRect.centerX();
        bottom = contentRect.centerY();
        tempRect.set(left, top, right, bottom);
        path.arcTo(tempRect, 180f, 90f);

        x = contentRect.centerX() + (contentWidth * .2f);
        y = contentRect.centerY();
        CurveHelper.lineToAbove(contentWidth, .38f, y, path, x);

        left = contentRect.centerX();
        top = contentRect.centerY() - (contentWidth * .38f);
        right = contentRect.centerX() + (contentWidth * .38f);
        bottom = contentRect.centerY();
        tempRect.set(left, top, right, bottom);
        path.arcTo(tempRect, 270f, 90f);

        x = contentRect.centerX() + (contentWidth * .38f);
        y = contentRect.centerY();
        CurveHelper.lineToBelow(contentWidth, .2f, y, path, x);

        left = contentRect.centerX();
        top = contentRect.centerY();
        right = contentRect.centerX() + (contentWidth * .38f);
        bottom = contentRect.centerY() + (contentWidth * .38f);
        tempRect.set(left, top, right, bottom);
        path.arcTo(tempRect, 360f, 90f);

        x = contentRect.centerX() - (contentWidth * .3f);
        y = contentRect.centerY();
        CurveHelper.lineToBelow(contentWidth, .38f, y, path, x);

        left = contentRect.centerX() - (contentWidth * .38f);
        top = contentRect.centerY();
        top += contentWidth * .27f;
        right = contentRect.centerX() - (contentWidth * .27f);
        bottom = contentRect.centerY() + (contentWidth * .38f);
        tempRect.set(left, top, right, bottom);
        path.arcTo(tempRect, 90f, 90f);

        IconHelper.closeAtCenterY(contentRect, path, contentRect.centerX() - (contentWidth * .38f));

        path.setFillType(Path.FillType.EVEN_ODD);

        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);

        // Stroke
        ViewUtils.setColor("#", outlineColor, paint);
        // A stroke is centered on the path, so half of outlineColor's width lies over the edge of
        // the fill on both frame contours.
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path, paint);

        // The dot is filled and then stroked in the two colors. Color.parseColor needs a valid
        // six- or eight-digit hex after "#" and throws IllegalArgumentException on a malformed
        // string.
        x = contentRect.centerX() + (contentWidth * .22f);
        y = contentRect.centerY() + (contentWidth * .22f);
        width = contentWidth * .055f;

        paint.setColor(Color.parseColor("#" + topColor));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(x, y, width, paint);

        paint.setColor(Color.parseColor("#" + outlineColor));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(x, y, width, paint);

        paint.setColor(Color.parseColor("#" + topColor));
        // Resetting drops the frame contours so the glyph fill does not repaint the frame.
        path.reset();

        x = contentRect.centerX() - (contentWidth * .27f);
        height = ShapeHelper.moveToCenterY(contentRect, path, x);

        x = contentRect.centerY();
        CurveHelper.lineToAbove(contentWidth, .17f, x, path, height - (contentWidth * .27f));

        RectF rect = contentRect;
        left = rect.centerX() - (contentWidth * .27f);
        top = rect.centerY() - (contentWidth * .2725f);
        right = rect.centerX() - (contentWidth * .0525f);
        bottom = rect.centerY() - (contentWidth * .08f);
        tempRect.set(left, top, right, bottom);
        path.arcTo(tempRect, 180f, 90f);

        y = rect.centerX() - (contentWidth * .09f);
        x = rect.centerY();
        CurveHelper.lineToAbove(contentWidth, .275f, x, path, y);

        left = rect.centerX() - (contentWidth * .25f);
        top = rect.centerY() - (contentWidth * .275f);
        right = rect.centerX() + (contentWidth * .085f);
        bottom = rect.centerY() + (contentWidth * .06f);
        tempRect.set(left, top, right, bottom);
        path.arcTo(tempRect, 270f, 119f);

        left = rect.centerX() - (contentWidth * .2f);
        top = rect.centerY() - (contentWidth * .055f);
        right = rect.centerX() + (contentWidth * .14f);
        bottom = rect.centerY() + (contentWidth * .2725f);
        tempRect.set(left, top, right, bottom);
        // This arc starts at 300°, four degrees before the matching arc in drawOutlineGlyph, with
        // the same 140° sweep.
        path.arcTo(tempRect, 300f, 140f);

        x = rect.centerX() - (contentWidth * .22f);
        y = rect.centerY();
        CurveHelper.lineToBelow(contentWidth, .2725f, y, path, x);

        // The names hold other values here: tempRect gets left 0.27 and right 0.16 of contentWidth
        // left of center, top 0.16 and bottom 0.2725 below center, the same oval as the
        // bottom-left rounding in drawOutlineGlyph.
        height = rect.centerX() - (contentWidth * .27f);
        x = rect.centerY();
        y = x + (contentWidth * .16f);
        left = rect.centerX() - (contentWidth * .16f);
        top = rect.centerY();
        right = top + (contentWidth * .2725f);
        tempRect.set(height, y, left, right);
        path.arcTo(tempRect, 90f, 90f);

        right = rect.centerX() - (contentWidth * .27f);
        bottom = rect.centerY();
        path.lineTo(right, bottom);
        path.close();

        x = rect.centerX() - (contentWidth * .16f);
        y = rect.centerY();
        PaintHelper.moveToAbove(contentWidth, .055f, y, path, x);

        x = rect.centerX() - (contentWidth * .16f);
        y = rect.centerY();
        CurveHelper.lineToAbove(contentWidth, .165f, y, path, x);

        x = rect.centerX() - (contentWidth * .08f);
        y = rect.centerY();
        CurveHelper.lineToAbove(contentWidth, .165f, y, path, x);

        left = rect.centerX() - (contentWidth * .13f);
        top = rect.centerY() - (contentWidth * .165f);
        right = rect.centerX() - (contentWidth * .025f);
        bottom = rect.centerY() - (contentWidth * .055f);
        tempRect.set(left, top, right, bottom);
        path.arcTo(tempRect, 270f, 180f);

        x = rect.centerX() - (contentWidth * .16f);
        y = rect.centerY();
        CurveHelper.lineToAbove(contentWidth, 0.055f, y, path, x);

        x = rect.centerX() - (contentWidth * .16f);
        y = rect.centerY();
        PaintHelper.lineToAbove(contentWidth, .165f, y, path, x);

        x = rect.centerX() - (contentWidth * .16f);
        y = rect.centerY();
        PaintHelper.moveToBelow(contentWidth, 0.055f, y, path, x);

        x = rect.centerX() - (contentWidth * .16f);
        y = rect.centerY();
        CurveHelper.lineToBelow(contentWidth, .165f, y, path, x);

        x = rect.centerX() - (contentWidth * .02f);
        y = rect.centerY();
        CurveHelper.lineToBelow(contentWidth, .165f, y, path, x);

        left = rect.centerX() - (contentWidth * .07f);
        top = rect.centerY() + (contentWidth * .055f);
        right = rect.centerX() + (contentWidth * .03f);
        bottom = rect.centerY() + (contentWidth * .165f);
        tempRect.set(left, top, right, bottom);
        path.arcTo(tempRect, 90f, -180f);

        x = rect.centerX() - (contentWidth * .16f);
        y = rect.centerY();
        CurveHelper.lineToBelow(contentWidth, 0.055f, y, path, x);

        x = rect.centerX() - (contentWidth * .16f);
        y = rect.centerY();
        PaintHelper.lineToBelow(contentWidth, .165f, y, path, x);

        path.setFillType(Path.FillType.EVEN_ODD);

        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);

        // Outline pass over the finished glyph path, drawn after its fill so the stroke sits on
        // top.
        IconHelper.setStyleAndColor(Paint.Style.STROKE, paint, "#", outlineColor);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        String bgColor = "4386a2";

        // The solid tile is painted before the glyph so the glyph lands on top.
        drawSolidTile(canvas, bgColor);

        String topColor = "ffb94a";
        String outlineColor = "741a45";

        // The stroke is 1.6% of the bounds width, for example 3.2 px on a 200 px icon.
        strokeWidth = bounds.width() * .016f;
        paint.setStrokeWidth(strokeWidth);

        drawTwoToneGlyph(.21f, canvas, topColor, outlineColor);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String outlineColor) {
        strokeWidth = bounds.width() * .025f;
        paint.setStrokeWidth(strokeWidth);
        // "00000000" parses as ARGB with zero alpha, so every fill set through Color.parseColor is
        // fully transparent and only the outlineColor strokes stay visible.
        String topColor = "00000000";

        drawTwoToneGlyph(.19f, canvas, topColor, outlineColor);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // The inset is just under half the stroke width because a stroke is centered on its path,
        // which keeps the rounded rectangle's outline inside bounds. strokeWidth is not set in
        // this method, so it uses the value an earlier call left.
        float margin = strokeWidth * .49f;
        contentRect.set(bounds.left + margin, bounds.top + margin, bounds.right - margin, bounds.bottom - margin);

        PaintHelper.setupPaint(paint, true, "#66a3ff");
        // Fill pass: the x corner radius comes from fillCornerRadius and the y radius is 22% of
        // the bounds width.
        canvas.drawRoundRect(contentRect, PaintHelper.fillCornerRadius(paint, Paint.Style.FILL, bounds, .22f), bounds.width() * .22f, paint);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        // Black stroke pass over the same rectangle, with its x corner radius from
        // strokeCornerRadius.
        canvas.drawRoundRect(contentRect, PaintHelper.strokeCornerRadius(strokeWidth, .22f, paint, bounds), bounds.width() * .22f, paint);

        String topColor = "F2F2F2";
        String outlineColor = "000000";
        // drawTwoToneGlyph replaces contentRect with its own 20% inset, so the rectangle used
        // above is not kept.
        drawTwoToneGlyph(.2f, canvas, topColor, outlineColor);

    }


    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // The gradient endpoints come from contentRect and contentWidth as an earlier call left
        // them, because this method does not set them; relative to center, they run from (-0.02,
        // -0.15) to (0.1, 0.2) of contentWidth.
        ensurePrimaryGradient(
                contentRect.centerX() - (contentWidth * .02f),
                contentRect.centerY() - (contentWidth * .15f),
                contentRect.centerX() + (contentWidth * .1f),
                contentRect.centerY() + (contentWidth * .2f),
                0f, 1f);

        // The frame is drawn before the shader is set, so it gets plain secondaryColor.
        paint.setColor(Color.parseColor("#" + secondaryColor));

        drawFilledGlyph(canvas);

        paint.setDither(true);
        // While a shader is set, Paint draws with the shader instead of its color, so the dot and
        // glyph take the gradient.
        paint.setShader(primaryGradient);
        paint.setStyle(Paint.Style.FILL);
        drawOutlineGlyph(canvas);

        // reset clears the shader and dither so later draws do not inherit the gradient; it also
        // clears antialiasing, which is why that is turned back on.
        paint.reset();
        paint.setAntiAlias(true);

    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // expandBounds is given a negative amount equal to 2% of the current contentRect width.
        expandBounds(-contentRect.width() * .02f);

        paint.setAntiAlias(true);

        cx = PaintHelper.applyColorAndCenterX(ViewUtils.setStyle(Paint.Style.STROKE, paint, "#"), secondaryColor, paint, contentRect);
        cy = contentRect.centerY();
        r = contentWidth * .5f;

        path.reset();
        // rounded outer outline
        PaintHelper.moveToAbove(r, 0.4f, cy, path, cx - (r * 0.995f));
        CurveHelper.lineToBelow(r, 0.65f, cy, path, cx - (r * 0.995f));
        // Each quadTo rounds a corner. For r 100 and center 0, this one bends through the control
        // point (-97, 97) and ends at (-65, 99.5), near the bottom edge.
        path.quadTo(cx - (r * 0.97f), cy + (r * 0.97f), cx - (r * 0.65f), cy + (r * 0.995f));
        CurveHelper.lineToBelow(r, 0.995f, cy, path, cx + (r * 0.4f));
        // The bottom-right, top-right and top-left corners use two quadratics each, meeting near
        // (0.805r, 0.825r) from center. This gives them a longer, softer turn than the single-quad
        // bottom-left corner.
        path.quadTo(cx + (r * 0.6f), cy + (r * 0.995f), cx + (r * 0.805f), cy + (r * 0.825f));
        path.quadTo(cx + (r * 0.995f), cy + (r * 0.605f), cx + (r * 0.99f), cy + (r * 0.4f));
        CurveHelper.lineToAbove(r, 0.4f, cy, path, cx + (r * 0.99f));
        path.quadTo(cx + (r * 0.995f), cy - (r * 0.605f), cx + (r * 0.805f), cy - (r * 0.825f));
        path.quadTo(cx + (r * 0.6f), cy - (r * 0.995f), cx + (r * 0.4f), cy - (r * 0.99f));
        CurveHelper.lineToAbove(r, 0.99f, cy, path, cx - (r * 0.4f));
        path.quadTo(cx - (r * 0.6f), cy - (r * 0.995f), cx - (r * 0.805f), cy - (r * 0.825f));
        // The path is never closed; it ends at (cx-0.995r, cy-0.4r).
        path.quadTo(cx - (r * 0.995f), cy - (r * 0.605f), cx - (r * 0.995f), cy - (r * 0.4f));

        // Java evaluates the inner call first, so the outline is drawn with the current paint
        // before tertiaryColor is applied for the dot and inner glyph.
        CurveHelper.applyColor(CanvasDrawHelper.drawPath(canvas, path, paint, "#"), tertiaryColor, paint);

        paint.setStyle(Paint.Style.FILL);

        bx = PaintHelper.rightByPercent(contentRect, 21.9f, 100f, cx);
        bw = IconHelper.downByPercent(contentRect, 21.9f, 100f, cy);
        // The dot radius is 0.08r, that is 0.04 of contentWidth.
        markRadius = r * 0.08f;
        canvas.drawCircle(bx, bw, markRadius, paint);

        paint.setStyle(Paint.Style.STROKE);

        path.reset();
        // inner glyph
        PaintHelper.moveToAbove(r, 0.3f, cy, path, cx - (r * 0.46f));
        CurveHelper.lineToBelow(r, 0.4f, cy, path, cx - (r * 0.46f));
        path.quadTo(cx - (r * 0.425f), cy + (r * 0.505f), cx - (r * 0.325f), cy + (r * 0.4875f));
        CurveHelper.lineToBelow(r, 0.4875f, cy, path, cx + (r * 0.01f));

        bx = PaintHelper.leftByPercent(contentRect, 1f, 100f, cx);
        bw = IconHelper.downByPercent(contentRect, 10.75f, 100f, cy);
        markRadius = r * 0.275f;
        // This four-float arcTo, with forceMoveTo false, adds a line to the arc start and needs
        // API level 21. The -165° sweep runs counter-clockwise from 85°, just right of the bottom
        // point, through 3 o'clock to -80°, just right of the top.
        path.arcTo(bx - markRadius, bw - markRadius, bx + markRadius, bw + markRadius, 85f, -165f, false);

        bx = PaintHelper.leftByPercent(contentRect, 3f, 100f, cx);
        bw = PaintHelper.upByPercent(contentRect, 13f, 100f, cy);
        markRadius = r * 0.205f;
        // The upper bulge repeats the same sweep with a smaller radius: 0.205r against 0.275r for
        // the lower one.
        path.arcTo(bx - markRadius, bw - markRadius, bx + markRadius, bw + markRadius, 85f, -165f, false);

        CurveHelper.lineToAbove(r, 0.46f, cy, path, cx - (r * 0.325f));
        path.quadTo(cx - (r * 0.46f), cy - (r * 0.475f), cx - (r * 0.46f), cy - (r * 0.3f));

        canvas.drawPath(path, paint);

        // The bar sits 0.05525r above center and runs from 0.45r to 0.01r left of center: for r
        // 100, x goes from -45 to -1 at y -5.525.
        canvas.drawLine(cx - (r * .45f), cy - (r * .05525f), cx - (r * .01f), cy - (r * .05525f), paint);

        // Clears the stroke style and color set above and restores antialiasing, as in
        // drawRingOverlay.
        paint.reset();
        paint.setAntiAlias(true);

    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Only the style is set here; both builders draw in whatever color the paint holds when
        // this is called.
        paint.setStyle(Paint.Style.FILL);
        drawFilledGlyph(canvas);
        drawOutlineGlyph(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Only updates the base class's gradient state; nothing is drawn on the canvas.
        setGradientState(27, 0);
    }
}
