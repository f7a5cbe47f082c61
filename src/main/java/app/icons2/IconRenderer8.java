/*
 * Draws one family of launcher icons: a teardrop pin with a filled lower cap, a face-like set of
 * inner contours, and plain or tinted backgrounds, in several colour variants chosen by
 * drawByType. Every shape is built in the single inherited Path `path` and painted with the
 * inherited `paint`, so each method either resets that path or appends to what the previous call
 * left. Geometry is driven by the shared `contentRect` and `contentWidth`, which each variant
 * recomputes by insetting `bounds` before calling the builders. drawPin also leaves its circle
 * (`highlightRect`, `spareQ0`, `spareR0`, `glyphRadius`) in fields that drawBadge reads right
 * afterwards, so those calls must stay in that order.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import geometry.PolarMath;

/**
 * Custom renderer for the icon style system.
 *
 * Extends {@link BaseIconView}. Implements:
 * - the pin/teardrop outline drawn by drawBadge
 * - four shape builders (addTopArcs, addLowerArcs, addLeafShape, addEyeShapes) shared by several draw methods
 *
 * All offsets are expressed as fractions of {@code contentWidth}, measured from
 * the edges or the center of {@code contentRect}.
 */
public final class IconRenderer8 extends BaseIconView {

    // === Constructor ===
    public IconRenderer8(Launcher parent, SwatchAdapter swatches) {
        super(parent, swatches);
    }

    // === Pieces ===
    public final void drawPin(Canvas canvas) {
        // Teardrop/pin outline, drawn with the current paint settings.
        RectF frame = contentRect;
        // Circle centre is shifted up by 4.5% of the width so the tail can hang below it; e.g.
        // contentRect (0,0,100,100) gives centre (50, 45.5) and radius 46.7.
        float centerX = frame.centerX();
        // The centre and radius are published in fields so drawBadge can rebuild the same tail
        // without calling drawPin again.
        spareQ0 = centerX;
        float cy = frame.centerY() - contentWidth * 0.045F;
        spareR0 = cy;
        float r = contentWidth * 0.467F;
        glyphRadius = r;
        highlightRect.set(centerX - r, cy - r, centerX + r, cy + r);

        Path pin = path;
        pin.reset();
        // Android measures angles clockwise from +x, so 90° points down; starting at 102° and
        // sweeping 336° ends at 438° = 78°, leaving a 24° gap centred on the bottom for the tail.
        pin.addArc(highlightRect, 102F, 336F);
        // From the arc end at 78°, a quad and a cubic run down to a tip about one contentWidth
        // below `frame.top`; with width 100 the cubic's control points sit near y = 103 and 100.5,
        // and it ends at y = 99.
        pin.quadTo(centerX + contentWidth * 0.06F, frame.top + contentWidth * 0.92F, centerX + contentWidth * 0.035F, frame.top + contentWidth * 0.99F);
        pin.cubicTo(centerX + contentWidth * 0.007F, frame.top + contentWidth * 1.03F, centerX - contentWidth * 0.025F, frame.top + contentWidth * 1.005F, centerX - contentWidth * 0.033F, frame.top + contentWidth * 0.99F);
        // The return point is derived from the same 102° start angle, the stored radius and the
        // circle centre, so the closing quad lands back where the arc began.
        unusedAngle = 102D;
        float x = (float) PolarMath.polarX(unusedAngle, glyphRadius, centerX);
        spareL = x;
        float y = (float) PolarMath.polarY(unusedAngle, glyphRadius, cy);
        spareM = y;
        pin.quadTo(centerX - contentWidth * 0.065F, frame.top + contentWidth * 0.915F, x, y);
        // Closing joins the last quad to the arc start, giving one contour that is either filled
        // or stroked depending on the paint style the caller set.
        pin.close();
        canvas.drawPath(pin, paint);
    }

    /**
     * Resets the shared path, then adds one closed contour that is mirror-symmetric about centerX
     * (each x offset from −0.37 to +0.37 has its partner), lying between 0.805 and 0.99 of the
     * width below `frame.top`.
     */
    public final void addTopArcs() {
        // Geometric building block: contours are appended into the shared path.
        Path shape = path;
        shape.reset();
        RectF frame = contentRect;
        PaintHelper.moveToOffset(contentWidth, 0.805F, frame.top, shape, frame.centerX() - contentWidth * 0.205F);
        CurveHelper.curveToOffset(contentWidth, 0.99F, frame.top, shape, frame.centerX() - contentWidth * 0.37F);
        CurveHelper.curveToOffset(contentWidth, 0.99F, frame.top, shape, frame.centerX() - contentWidth * 0.26F);
        CurveHelper.curveToOffset(contentWidth, 0.942F, frame.top, shape, frame.centerX() - contentWidth * 0.215F);
        CurveHelper.curveToOffset(contentWidth, 0.942F, frame.top, shape, frame.centerX() + contentWidth * 0.215F);
        CurveHelper.curveToOffset(contentWidth, 0.99F, frame.top, shape, frame.centerX() + contentWidth * 0.26F);
        CurveHelper.curveToOffset(contentWidth, 0.99F, frame.top, shape, frame.centerX() + contentWidth * 0.37F);
        CurveHelper.curveToOffset(contentWidth, 0.805F, frame.top, shape, frame.centerX() + contentWidth * 0.205F);
        CurveHelper.curveToOffset(contentWidth, 0.805F, frame.top, shape, frame.centerX() + contentWidth * 0.09F);
        CurveHelper.curveToOffset(contentWidth, 0.83F, frame.top, shape, frame.centerX() + contentWidth * 0.11F);
        CurveHelper.curveToOffset(contentWidth, 0.83F, frame.top, shape, frame.centerX() - contentWidth * 0.11F);
        PaintHelper.lineToAndClose(contentWidth, 0.805F, frame.top, shape, frame.centerX() - contentWidth * 0.09F);
    }

    /**
     * Appends without resetting, so the caller decides whether this contour joins earlier ones
     * (drawVariantOne, drawForeground) or stands alone after a reset (drawOverlay).
     */
    public final void addLowerArcs() {
        // Geometric building block: contours are appended into the shared path.
        Path shape = path;
        RectF frame = contentRect;
        // Four points, narrower on top (±0.155 at 0.875) than below (±0.175 at 0.9), form a thin
        // band under the contour from addTopArcs.
        PaintHelper.moveToOffset(contentWidth, 0.875F, frame.top, shape, frame.centerX() - contentWidth * 0.155F);
        CurveHelper.curveToOffset(contentWidth, 0.875F, frame.top, shape, frame.centerX() + contentWidth * 0.155F);
        CurveHelper.curveToOffset(contentWidth, 0.9F, frame.top, shape, frame.centerX() + contentWidth * 0.175F);
        PaintHelper.lineToAndClose(contentWidth, 0.9F, frame.top, shape, frame.centerX() - contentWidth * 0.175F);
    }

    // === Variants ===
    /**
     * Draws the badge with the given hex colors (without '#'). The pin is inset from the
     * bounds by {@code borderWidthRatio}, the inner shapes by {@code contentRatio}.
     */
    public final void drawBadge(Canvas canvas, String mainColor, String eyeColor, String shadowColor, String detailColor, String lineColor, float borderWidthRatio, float contentRatio) {
        // The outer inset scales with the whole bounds width; e.g. bounds width 100 and ratio
        // 0.122 give 12.2 per side and a contentWidth of 75.6.
        float borderPadding = bounds.width() * borderWidthRatio;
        contentRect.left = bounds.left + borderPadding;
        contentRect.top = bounds.top + borderPadding;
        contentRect.right = bounds.right - borderPadding;
        contentRect.bottom = bounds.bottom - borderPadding;
        contentWidth = contentRect.width();

        // The pin is filled first in the main colour so every later layer paints over it.
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", mainColor);
        drawPin(canvas);
        // Forced to FILL because the lower cap must be solid whatever style the colour helper
        // left.
        paint.setStyle(Paint.Style.FILL);
        CurveHelper.appendColor(new StringBuilder("#"), eyeColor, paint);
        Path eyeWhites = path;
        eyeWhites.reset();
        // This arc runs from 50° to 78° and so ends exactly where drawPin's tail starts, using the
        // circle drawPin just stored.
        eyeWhites.addArc(highlightRect, 50F, 28F);
        // These curves repeat drawPin's tail using `spareQ0` as centre x; they depend on drawPin
        // having run in this call, since only it sets `spareQ0`, `spareR0`, `glyphRadius` and
        // `highlightRect`.
        eyeWhites.quadTo(spareQ0 + contentWidth * 0.06F, contentRect.top + contentWidth * 0.92F, spareQ0 + contentWidth * 0.035F, contentRect.top + contentWidth * 0.99F);
        eyeWhites.cubicTo(spareQ0 + contentWidth * 0.007F, contentRect.top + contentWidth * 1.03F, spareQ0 - contentWidth * 0.025F, contentRect.top + contentWidth * 1.005F, spareQ0 - contentWidth * 0.033F, contentRect.top + contentWidth * 0.99F);
        unusedAngle = 102D;
        // `glyphRadius` still holds drawPin's radius here; it is overwritten further down for the
        // round shapes, so this read must stay before those lines.
        float x = (float) PolarMath.polarX(unusedAngle, glyphRadius, spareQ0);
        spareL = x;
        float y = (float) PolarMath.polarY(unusedAngle, glyphRadius, spareR0);
        spareM = y;
        eyeWhites.quadTo(spareQ0 - contentWidth * 0.065F, contentRect.top + contentWidth * 0.915F, x, y);
        // Continues the circle from 102° to 130°, mirroring the 50°–78° arc on the other side of
        // the tail.
        eyeWhites.arcTo(highlightRect, 102F, 28F);
        // A straight edge at 0.65 of the width below the top, inset 0.355 from each side, closes
        // the cap; the filled region is the lower part of the pin plus its tail.
        CurveHelper.curveToOffset(contentWidth, 0.65F, contentRect.top, eyeWhites, contentRect.left + contentWidth * 0.355F);
        PaintHelper.lineToAndClose(contentWidth, 0.65F, contentRect.top, eyeWhites, contentRect.right - contentWidth * 0.355F);
        canvas.drawPath(eyeWhites, paint);
        // Color.parseColor throws IllegalArgumentException for a string that is not a known colour
        // name or #RRGGBB/#AARRGGBB, so each colour argument must be bare hex of six or eight
        // digits.
        paint.setColor(Color.parseColor("#" + shadowColor));
        // The inner shapes use a second, larger inset; e.g. bounds width 100 and contentRatio
        // 0.253 give 25.3 per side and a contentWidth of 49.4, so they sit inside the pin.
        float eyeLidPadding = bounds.width() * contentRatio;
        contentRect.left = bounds.left + eyeLidPadding;
        contentRect.top = bounds.top + eyeLidPadding;
        contentRect.right = bounds.right - eyeLidPadding;
        contentRect.bottom = bounds.bottom - eyeLidPadding;
        contentWidth = contentRect.width();
        Path eyeLid = path;
        eyeLid.reset();
        // This contour matches the one addLeafShape builds, laid out in the inner rect.
        PaintHelper.moveToOffset(contentWidth, 0.02F, contentRect.top, eyeLid, contentRect.centerX());
        CurveHelper.curveToOffset(contentWidth, 0.02F, contentRect.top, eyeLid, contentRect.centerX() - contentWidth * 0.06F);
        eyeLid.quadTo(contentRect.centerX() - contentWidth * 0.11F, contentRect.top + contentWidth * 0.02F, contentRect.centerX() - contentWidth * 0.11F, contentRect.top + contentWidth * 0.05F);
        eyeLid.cubicTo(contentRect.centerX() - contentWidth * 0.2F, contentRect.top + contentWidth * 0.05F, contentRect.centerX() - contentWidth * 0.35F, contentRect.top + contentWidth * 0.09F, contentRect.centerX() - contentWidth * 0.35F, contentRect.top + contentWidth * 0.2F);
        CurveHelper.curveToOffset(contentWidth, 0.63F, contentRect.top, eyeLid, contentRect.centerX() - contentWidth * 0.35F);
        eyeLid.quadTo(contentRect.centerX() - contentWidth * 0.34F, contentRect.top + contentWidth * 0.77F, contentRect.centerX() - contentWidth * 0.18F, contentRect.top + contentWidth * 0.78F);
        CurveHelper.curveToOffset(contentWidth, 0.78F, contentRect.top, eyeLid, contentRect.centerX() + contentWidth * 0.18F);
        eyeLid.quadTo(contentRect.centerX() + contentWidth * 0.34F, contentRect.top + contentWidth * 0.77F, contentRect.centerX() + contentWidth * 0.35F, contentRect.top + contentWidth * 0.63F);
        CurveHelper.curveToOffset(contentWidth, 0.2F, contentRect.top, eyeLid, contentRect.centerX() + contentWidth * 0.35F);
        eyeLid.cubicTo(contentRect.centerX() + contentWidth * 0.35F, contentRect.top + contentWidth * 0.09F, contentRect.centerX() + contentWidth * 0.2F, contentRect.top + contentWidth * 0.05F, contentRect.centerX() + contentWidth * 0.11F, contentRect.top + contentWidth * 0.05F);
        eyeLid.quadTo(contentRect.centerX() + contentWidth * 0.11F, contentRect.top + contentWidth * 0.02F, contentRect.centerX() + contentWidth * 0.06F, contentRect.top + contentWidth * 0.02F);
        eyeLid.close();
        canvas.drawPath(eyeLid, paint);
        paint.setColor(Color.parseColor("#" + detailColor));
        // The two circles of radius 0.058·width sit ±0.152·width from centre and 0.11·width below
        // centerY, the same as in addEyeShapes.
        glyphCenterX = contentRect.centerX() - contentWidth * 0.152F;
        glyphCenterY = contentRect.centerY() + contentWidth * 0.11F;
        glyphRadius = contentWidth * 0.058F;
        Path pupil = path;
        pupil.reset();
        pupil.addCircle(glyphCenterX, glyphCenterY, glyphRadius, Path.Direction.CW);
        glyphCenterX = contentRect.centerX() + contentWidth * 0.152F;
        pupil.addCircle(glyphCenterX, glyphCenterY, glyphRadius, Path.Direction.CW);
        glyphCenterX = contentRect.centerX() - contentWidth * 0.04F;
        glyphCenterY = contentRect.top + contentWidth * 0.09F;
        glyphRadius = contentWidth * 0.02F;
        // Two small squares 0.08·width apart bound the ends of a capsule; e.g. width 100 gives
        // squares of side 4 centred at centerX ± 4 and top + 9.
        boundsAlt.set(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius);
        glyphCenterX = contentRect.centerX() + contentWidth * 0.04F;
        innerRect.set(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius);
        // forceMoveTo starts a new contour with the left half-circle from bottom to top; the next
        // arcTo draws the right half from top to bottom and links the two with straight edges.
        pupil.arcTo(boundsAlt, 90F, 180F, true);
        pupil.arcTo(innerRect, 270F, 180F);

        // The helper receives the pupil contours together with canvas, paint and rect; its return
        // value becomes the x base for the first point of the next contour.
        float centerX = PaintHelper.closeDrawAndCenterX(pupil, canvas, pupil, paint, contentRect);
        // The following twelve points repeat the contour addTopArcs builds, except that the first
        // x is taken from the helper's return value.
        PaintHelper.moveToOffset(contentWidth, 0.805F, contentRect.top, pupil, centerX - contentWidth * 0.205F);
        CurveHelper.curveToOffset(contentWidth, 0.99F, contentRect.top, pupil, contentRect.centerX() - contentWidth * 0.37F);
        CurveHelper.curveToOffset(contentWidth, 0.99F, contentRect.top, pupil, contentRect.centerX() - contentWidth * 0.26F);
        CurveHelper.curveToOffset(contentWidth, 0.942F, contentRect.top, pupil, contentRect.centerX() - contentWidth * 0.215F);
        CurveHelper.curveToOffset(contentWidth, 0.942F, contentRect.top, pupil, contentRect.centerX() + contentWidth * 0.215F);
        CurveHelper.curveToOffset(contentWidth, 0.99F, contentRect.top, pupil, contentRect.centerX() + contentWidth * 0.26F);
        CurveHelper.curveToOffset(contentWidth, 0.99F, contentRect.top, pupil, contentRect.centerX() + contentWidth * 0.37F);
        CurveHelper.curveToOffset(contentWidth, 0.805F, contentRect.top, pupil, contentRect.centerX() + contentWidth * 0.205F);
        CurveHelper.curveToOffset(contentWidth, 0.805F, contentRect.top, pupil, contentRect.centerX() + contentWidth * 0.09F);
        CurveHelper.curveToOffset(contentWidth, 0.83F, contentRect.top, pupil, contentRect.centerX() + contentWidth * 0.11F);
        CurveHelper.curveToOffset(contentWidth, 0.83F, contentRect.top, pupil, contentRect.centerX() - contentWidth * 0.11F);
        PaintHelper.lineToAndClose(contentWidth, 0.805F, contentRect.top, pupil, contentRect.centerX() - contentWidth * 0.09F);
        canvas.drawPath(pupil, paint);
        // The band below uses eyeColor again, matching the tone of the lower cap.
        paint.setColor(Color.parseColor("#" + eyeColor));
        Path eyelash = path;
        eyelash.reset();
        // Same four-point band as addLowerArcs.
        PaintHelper.moveToOffset(contentWidth, 0.875F, contentRect.top, eyelash, contentRect.centerX() - contentWidth * 0.155F);
        CurveHelper.curveToOffset(contentWidth, 0.875F, contentRect.top, eyelash, contentRect.centerX() + contentWidth * 0.155F);
        CurveHelper.curveToOffset(contentWidth, 0.9F, contentRect.top, eyelash, contentRect.centerX() + contentWidth * 0.175F);
        PaintHelper.lineToAndClose(contentWidth, 0.9F, contentRect.top, eyelash, contentRect.centerX() - contentWidth * 0.175F);
        float outlineCenterX = PaintHelper.drawPathReset(canvas, eyelash, paint, contentRect);
        // Same rectangle-like band (0.23 to 0.41 of the width, ±0.25) that opens addEyeShapes,
        // with its first x taken from the previous helper's return.
        PaintHelper.moveToOffset(contentWidth, 0.23F, contentRect.top, eyelash, outlineCenterX - contentWidth * 0.25F);
        CurveHelper.curveToOffset(contentWidth, 0.23F, contentRect.top, eyelash, contentRect.centerX() + contentWidth * 0.25F);
        CurveHelper.curveToOffset(contentWidth, 0.41F, contentRect.top, eyelash, contentRect.centerX() + contentWidth * 0.25F);
        PaintHelper.lineToAndClose(contentWidth, 0.41F, contentRect.top, eyelash, contentRect.centerX() - contentWidth * 0.25F);
        // The helper receives bounds and borderWidthRatio, and its return value is used as the
        // inset for the final outline, so the stroked pin is laid out from that value.
        float pinPadding = PaintHelper.drawPathWidthFraction(canvas, eyelash, paint, bounds, borderWidthRatio);
        contentRect.left = bounds.left + pinPadding;
        contentRect.top = bounds.top + pinPadding;
        contentRect.right = bounds.right - pinPadding;
        contentRect.bottom = bounds.bottom - pinPadding;
        contentWidth = contentRect.width();
        ViewUtils.setPaintColor("#", lineColor, paint);
        // Switching to STROKE makes the second drawPin call trace only the pin's outline over
        // everything filled before; `strokeWidth` is whatever the caller left, which some variants
        // scale before calling.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        drawPin(canvas);
    }

    /**
     * Resets the shared path and builds one closed contour, symmetric about centerX, spanning
     * ±0.35 of the width and from 0.02 to 0.78 of it below `frame.top`; the face features from
     * addEyeShapes fall inside this span horizontally.
     */
    public final void addLeafShape() {
        // Geometric building block: contours are appended into the shared path.
        Path shape = path;
        shape.reset();
        RectF frame = contentRect;
        PaintHelper.moveToOffset(contentWidth, 0.02F, frame.top, shape, frame.centerX());
        CurveHelper.curveToOffset(contentWidth, 0.02F, frame.top, shape, frame.centerX() - contentWidth * 0.06F);
        shape.quadTo(frame.centerX() - contentWidth * 0.11F, frame.top + contentWidth * 0.02F, frame.centerX() - contentWidth * 0.11F, frame.top + contentWidth * 0.05F);
        shape.cubicTo(frame.centerX() - contentWidth * 0.2F, frame.top + contentWidth * 0.05F, frame.centerX() - contentWidth * 0.35F, frame.top + contentWidth * 0.09F, frame.centerX() - contentWidth * 0.35F, frame.top + contentWidth * 0.2F);
        CurveHelper.curveToOffset(contentWidth, 0.63F, frame.top, shape, frame.centerX() - contentWidth * 0.35F);
        shape.quadTo(frame.centerX() - contentWidth * 0.34F, frame.top + contentWidth * 0.77F, frame.centerX() - contentWidth * 0.18F, frame.top + contentWidth * 0.78F);
        CurveHelper.curveToOffset(contentWidth, 0.78F, frame.top, shape, frame.centerX() + contentWidth * 0.18F);
        shape.quadTo(frame.centerX() + contentWidth * 0.34F, frame.top + contentWidth * 0.77F, frame.centerX() + contentWidth * 0.35F, frame.top + contentWidth * 0.63F);
        CurveHelper.curveToOffset(contentWidth, 0.2F, frame.top, shape, frame.centerX() + contentWidth * 0.35F);
        shape.cubicTo(frame.centerX() + contentWidth * 0.35F, frame.top + contentWidth * 0.09F, frame.centerX() + contentWidth * 0.2F, frame.top + contentWidth * 0.05F, frame.centerX() + contentWidth * 0.11F, frame.top + contentWidth * 0.05F);
        shape.quadTo(frame.centerX() + contentWidth * 0.11F, frame.top + contentWidth * 0.02F, frame.centerX() + contentWidth * 0.06F, frame.top + contentWidth * 0.02F);
        shape.close();
    }

    /**
     * Appends without resetting, adding four contours: a band from 0.23 to 0.41 of the width, two
     * circles, and a capsule near the top.
     */
    public final void addEyeShapes() {
        // Geometric building block: contours are appended into the shared path.
        Path shape = path;
        RectF frame = contentRect;
        PaintHelper.moveToOffset(contentWidth, 0.23F, frame.top, shape, frame.centerX() - contentWidth * 0.25F);
        CurveHelper.curveToOffset(contentWidth, 0.23F, frame.top, shape, frame.centerX() + contentWidth * 0.25F);
        CurveHelper.curveToOffset(contentWidth, 0.41F, frame.top, shape, frame.centerX() + contentWidth * 0.25F);
        PaintHelper.lineToAndClose(contentWidth, 0.41F, frame.top, shape, frame.centerX() - contentWidth * 0.25F);
        // The glyph fields are scratch values here; after this method returns they hold the
        // capsule's right centre and the 0.02·width radius, which overwrites any radius an earlier
        // caller stored.
        glyphCenterX = frame.centerX() - contentWidth * 0.152F;
        glyphCenterY = frame.centerY() + contentWidth * 0.11F;
        glyphRadius = contentWidth * 0.058F;
        shape.addCircle(glyphCenterX, glyphCenterY, glyphRadius, Path.Direction.CW);
        glyphCenterX = frame.centerX() + contentWidth * 0.152F;
        shape.addCircle(glyphCenterX, glyphCenterY, glyphRadius, Path.Direction.CW);
        glyphCenterX = frame.centerX() - contentWidth * 0.04F;
        glyphCenterY = frame.top + contentWidth * 0.09F;
        glyphRadius = contentWidth * 0.02F;
        boundsAlt.set(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius);
        glyphCenterX = frame.centerX() + contentWidth * 0.04F;
        innerRect.set(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius);
        shape.arcTo(boundsAlt, 90F, 180F, true);
        shape.arcTo(innerRect, 270F, 180F);
        // Closes the capsule contour so it can be filled.
        shape.close();
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // White fill for the rounded tile; the helper's return value supplies the inset used for
        // the content rect.
        PaintHelper.resetPaint(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);
        float borderPadding = PaintHelper.drawRoundRectInset(canvas, bounds, bounds.width() * 0.22F, bounds.width() * 0.22F, paint, 0.1F);
        contentRect.left = bounds.left + borderPadding;
        contentRect.top = bounds.top + borderPadding;
        contentRect.right = bounds.right - borderPadding;
        contentRect.bottom = bounds.bottom - borderPadding;
        contentWidth = contentRect.width();
        // `spareQ0` receives the helper's return value and is used below as the circle's x centre
        // when the closing point is computed.
        spareQ0 = ShapeHelper2.setColorCenterX("#009cf7", paint, contentRect);
        spareR0 = contentRect.centerY() - contentWidth * 0.04F;
        glyphRadius = contentWidth * 0.465F;
        // Builds the square around a circle of radius 0.465·width centred 0.04·width above
        // centerY, the same circle whose centre and radius are stored just above.
        highlightRect.set(contentRect.centerX() - contentWidth * 0.465F, contentRect.centerY() - contentWidth * 0.04F - contentWidth * 0.465F, contentRect.centerX() + contentWidth * 0.465F, contentRect.centerY() - contentWidth * 0.04F + contentWidth * 0.465F);
        // With useCenter true and a 360° sweep, drawArc paints a full disc.
        canvas.drawArc(highlightRect, 0F, 360F, true, paint);
        paint.setColor(Color.parseColor("#1736bd"));
        Path tail = path;
        tail.reset();
        // Sweeping 51° to 79° and later 101° to 129° leaves a gap centred on the bottom (90°)
        // where the tail joins.
        tail.addArc(highlightRect, 51F, 28F);
        tail.quadTo(contentRect.centerX() + contentWidth * 0.05F, contentRect.top + contentWidth * 0.92F, contentRect.centerX() + contentWidth * 0.032F, contentRect.top + contentWidth * 0.98F);
        tail.cubicTo(contentRect.centerX() + contentWidth * 0.01F, contentRect.top + contentWidth * 1.03F, contentRect.centerX() - contentWidth * 0.01F, contentRect.top + contentWidth * 1.03F, contentRect.centerX() - contentWidth * 0.032F, contentRect.top + contentWidth * 0.98F);
        unusedAngle = 101D;
        spareL = (float) PolarMath.polarX(unusedAngle, glyphRadius, spareQ0);
        spareM = (float) PolarMath.polarY(unusedAngle, glyphRadius, spareR0);
        tail.quadTo(contentRect.centerX() - contentWidth * 0.05F, contentRect.top + contentWidth * 0.92F, spareL, spareM);
        tail.arcTo(highlightRect, 101F, 28F);
        CurveHelper.curveToOffset(contentWidth, 0.65F, contentRect.top, tail, contentRect.left + contentWidth * 0.36F);
        PaintHelper.lineToAndClose(contentWidth, 0.65F, contentRect.top, tail, contentRect.right - contentWidth * 0.36F);
        // The helper receives bounds and 0.253; its return value is the inset for the inner
        // shapes, so they shrink inside the disc.
        float maskRadius = PaintHelper.drawPathWidthFraction(canvas, tail, paint, bounds, 0.253F);
        contentRect.left = bounds.left + maskRadius;
        contentRect.top = bounds.top + maskRadius;
        contentRect.right = bounds.right - maskRadius;
        contentRect.bottom = bounds.bottom - maskRadius;
        contentWidth = contentRect.width();
        paint.setColor(Color.parseColor("#ffffff"));
        // The fill type stays on the shared path after reset(), so later builders and drawOverlay
        // also draw with EVEN_ODD unless something sets it back.
        path.setFillType(Path.FillType.EVEN_ODD);
        // addLeafShape resets and addEyeShapes appends, so the draw below paints both together;
        // under EVEN_ODD, points covered by both the leaf and a face contour are left unpainted.
        addLeafShape();
        addEyeShapes();
        canvas.drawPath(path, paint);
        // addTopArcs resets the path first, so the leaf and face contours are gone before the
        // lower contours are built.
        addTopArcs();
        addLowerArcs();
        paint.setColor(Color.parseColor("#82a7fa"));
        // The helper is handed the path, paint, a second colour and the rect; its return value is
        // the x base for the band built next.
        float outlineStroke = PaintHelper.drawPathColor(canvas, path, paint, "#1736bd", contentRect);
        // Repeats the band from addEyeShapes and draws it in whatever colour the helper left on
        // the paint.
        PaintHelper.moveToOffset(contentWidth, 0.23F, contentRect.top, path, outlineStroke - contentWidth * 0.25F);
        CurveHelper.curveToOffset(contentWidth, 0.23F, contentRect.top, path, contentRect.centerX() + contentWidth * 0.25F);
        CurveHelper.curveToOffset(contentWidth, 0.41F, contentRect.top, path, contentRect.centerX() + contentWidth * 0.25F);
        PaintHelper.lineToAndClose(contentWidth, 0.41F, contentRect.top, path, contentRect.centerX() - contentWidth * 0.25F);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Gradient endpoints run from upper left (−0.4, −0.3 of the width from centre) to lower
        // right (+0.15, +0.5), with stops at 0 and 1.
        ensurePrimaryGradient(contentRect.centerX() - contentWidth * 0.4F, contentRect.centerY() - contentWidth * 0.3F, contentRect.centerX() + contentWidth * 0.15F, contentRect.centerY() + contentWidth * 0.5F, 0F, 1F);
        CurveHelper.appendColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        // Leaf and top contours are drawn separately, each with the flat secondary colour; each
        // builder resets the path itself.
        addLeafShape();
        canvas.drawPath(path, paint);
        addTopArcs();
        canvas.drawPath(path, paint);
        // The shader stays set on the shared paint after this method, so the next draw that reuses
        // the paint also paints with the gradient.
        paint.setShader(primaryGradient);
        // Explicit resets are needed because addEyeShapes and addLowerArcs append rather than
        // clear.
        path.reset();
        addEyeShapes();
        canvas.drawPath(path, paint);
        path.reset();
        addLowerArcs();
        PathRenderer.renderPath(canvas, path, paint, true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centred on its path, so insetting by just under half the stroke width keeps
        // the border inside bounds; e.g. strokeWidth 4 gives an inset of 1.96.
        float borderHalfWidth = strokeWidth * 0.49F;
        contentRect.left = bounds.left + borderHalfWidth;
        contentRect.top = bounds.top + borderHalfWidth;
        contentRect.right = bounds.right - borderHalfWidth;
        contentRect.bottom = bounds.bottom - borderHalfWidth;
        RectF panel = contentRect;
        // Both draws use a corner radius of 0.22 of the panel width, so fill and border trace the
        // same rounded rectangle.
        canvas.drawRoundRect(panel, PaintHelper.resetPaintColorWidth(paint, true, "#009bb2dc", panel, 0.22F), panel.width() * 0.22F, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(panel, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22F, paint, panel), panel.width() * 0.22F, paint);
        // drawBadge recomputes contentRect from bounds, so the stroke inset above affects only the
        // panel drawn here.
        drawBadge(canvas, "31a5dd", "295eac", "91b2dd", "ffffff", "000000", 0.122F, 0.253F);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The tile and the pin fill share the same colour, so the pin body blends into its tile
        // and only its outline and inner shapes stand out.
        drawSolidTile(canvas, "cbcbe5");
        drawBadge(canvas, "cbcbe5", "fff6ed", "4386a2", "cbcbe5", "741a45", 0.227F, 0.358F);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // No background is drawn here; the badge is drawn straight onto the canvas.
        drawBadge(canvas, "b2d0f4", "f6f3fc", "568de9", "b2d0f4", "000000", 0.14F, 0.271F);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String accentColor) {
        // Color.parseColor also accepts #AARRGGBB, so eight-digit strings carry an alpha channel;
        // the prefixed arguments rely on this for the cap and shadow layers.
        drawBadge(canvas, "00000000", ViewUtils.concat("80", accentColor), ViewUtils.concat("60", accentColor), accentColor, accentColor, 0.2F, 0.331F);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String primaryColor, String secondaryColor) {
        drawFlatTile(canvas, "68b5ef");
        // The multiplication changes the shared `strokeWidth` field, which drawBadge reads at its
        // end for the outline, and it is not restored afterwards.
        strokeWidth *= 0.55F;
        drawBadge(canvas, primaryColor, ViewUtils.concat("80", secondaryColor), ViewUtils.concat("60", secondaryColor), primaryColor, secondaryColor, 0.19F, 0.321F);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String primaryColor, String secondaryColor) {
        // The stripe helper receives secondaryColor as its second colour, so the tile follows the
        // caller's palette.
        drawStripedTile(canvas, "3390bd", secondaryColor);
        strokeWidth *= 0.6F;
        drawBadge(canvas, primaryColor, ViewUtils.concat("80", secondaryColor), ViewUtils.concat("60", secondaryColor), primaryColor, secondaryColor, 0.1675F, 0.2985F);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint fillPaint = paint;
        CurveHelper.appendColor(new StringBuilder("#"), secondaryColor, fillPaint);
        RectF outer = tempRect;
        // The rounded panel is drawn from a copy of contentRect in `tempRect`, with a corner
        // radius of 0.35 of its width.
        outer.set(contentRect.left, contentRect.top, contentRect.right, contentRect.bottom);
        canvas.drawRoundRect(outer, outer.width() * 0.35F, outer.width() * 0.35F, fillPaint);
        CurveHelper.appendColor(new StringBuilder("#"), tertiaryColor, fillPaint);
        Path marks = path;
        marks.reset();
        // These marks are laid out relative to centerY rather than the top edge, using the
        // Y-offset helper variants for some points.
        PaintHelper.moveToOffset(contentWidth, 0.21F, contentRect.centerY(), marks, contentRect.centerX() - contentWidth * 0.26F);
        CurveHelper.curveToOffsetY(contentWidth, 0.2F, contentRect.centerY(), marks, contentRect.centerX() - contentWidth * 0.26F);
        marks.quadTo(contentRect.centerX() - contentWidth * 0.2375F, contentRect.centerY() - contentWidth * 0.3625F, contentRect.centerX() - contentWidth * 0.1F, contentRect.centerY() - contentWidth * 0.37F);
        CurveHelper.curveToOffsetY(contentWidth, 0.37F, contentRect.centerY(), marks, contentRect.centerX() + contentWidth * 0.1F);
        marks.quadTo(contentRect.centerX() + contentWidth * 0.2375F, contentRect.centerY() - contentWidth * 0.3625F, contentRect.centerX() + contentWidth * 0.26F, contentRect.centerY() - contentWidth * 0.2F);
        PaintHelper.lineToAndClose(contentWidth, 0.21F, contentRect.centerY(), marks, contentRect.centerX() + contentWidth * 0.26F);
        // Each drawPathReset return value is turned into the x start of the next short stroke by
        // adding or subtracting a fraction of the width (±0.14, −0.19, −0.26).
        float lowerBowX = PaintHelper.drawPathReset(canvas, marks, paint, contentRect);
        PaintHelper.moveToOffset(contentWidth, 0.21F, contentRect.centerY(), marks, lowerBowX + contentWidth * 0.14F);
        CurveHelper.curveToOffset(contentWidth, 0.4F, contentRect.centerY(), marks, contentRect.centerX() + contentWidth * 0.23F);
        float upperBowX = PaintHelper.drawPathReset(canvas, marks, paint, contentRect) - contentWidth * 0.14F;
        PaintHelper.moveToOffset(contentWidth, 0.21F, contentRect.centerY(), marks, upperBowX);
        CurveHelper.curveToOffset(contentWidth, 0.4F, contentRect.centerY(), marks, contentRect.centerX() - contentWidth * 0.23F);
        float centerBowX = PaintHelper.drawPathReset(canvas, marks, paint, contentRect) - contentWidth * 0.19F;
        PaintHelper.moveToOffset(contentWidth, 0.325F, contentRect.centerY(), marks, centerBowX);
        CurveHelper.curveToOffset(contentWidth, 0.325F, contentRect.centerY(), marks, contentRect.centerX() + contentWidth * 0.19F);
        float tailPx = PaintHelper.drawPathReset(canvas, marks, paint, contentRect) - contentWidth * 0.26F;
        PaintHelper.moveToFromBottom(contentWidth, 0.085F, contentRect.centerY(), marks, tailPx);
        CurveHelper.curveToOffsetY(contentWidth, 0.085F, contentRect.centerY(), marks, contentRect.centerX() + contentWidth * 0.26F);
        canvas.drawPath(marks, paint);
        // FILL is set explicitly so the two dots are solid whatever style the path helpers left.
        paint.setStyle(Paint.Style.FILL);
        // Two dots of radius 0.05·width sit ±0.115·width from centre and 0.0575·width below
        // centerY.
        canvas.drawCircle(contentRect.centerX() - contentWidth * 0.115F, contentRect.centerY() + contentWidth * 0.0575F, contentWidth * 0.05F, paint);
        canvas.drawCircle(contentRect.centerX() + contentWidth * 0.115F, contentRect.centerY() + contentWidth * 0.0575F, contentWidth * 0.05F, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        Paint midPaint = paint;
        // Colour 0 is ARGB zero, that is fully transparent black.
        midPaint.setColor(0);
        canvas.drawRoundRect(bounds, bounds.width() * 0.2F, bounds.width() * 0.2F, midPaint);
        CurveHelper.appendColor(new StringBuilder("#"), secondaryColor, midPaint);
        Path silhouette = path;
        // EVEN_ODD is set before building so overlaps between the leaf and the face contours stay
        // unpainted, as in drawVariantOne.
        silhouette.setFillType(Path.FillType.EVEN_ODD);
        addLeafShape();
        addEyeShapes();
        canvas.drawPath(silhouette, midPaint);
        // addTopArcs resets the path, so this second draw paints only the lower contours.
        addTopArcs();
        addLowerArcs();
        canvas.drawPath(silhouette, midPaint);
    }

    // === Framework hooks ===
    @Override
    public final void onDraw(Canvas canvas) {
        // Base drawing runs first, then drawByType adds this renderer's variant on top.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Only forwards two fixed values to setGradientState; the canvas is not used.
        setGradientState(13, 225);
    }
}
