/*
 * Draws one launcher icon as three vector glyphs on an Android Canvas: a thick open ring with two
 * small strips and an arched shape, a hollow round dot, and a longer outlined shape with cut-outs.
 * The three draw helpers build their geometry in fields inherited from BaseIconView (path,
 * tempRect, spareP, spareQ, glyphRadius), measured from contentRect and contentWidth, so those two
 * must be set before any helper runs. Each variant method picks a tile and an inset, sets the
 * paint's color, shader or style, and calls the helpers in a fixed order. drawTintedIcon repeats
 * the same geometry inline with slightly shifted offsets and adds a stroked outline. onDraw hands
 * the choice of variant to drawByType.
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
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Every method here writes the shared fields path, tempRect, spareP, spareQ, glyphRadius and
 * paint, and none restores them. Each call therefore leaves the paint style, the path fill type
 * and the temporary geometry as its last step set them, and the next call starts from that state.
 */
public final class PowerIcon8 extends BaseIconView {
    /**
     * Passes both arguments to BaseIconView; this class adds no state of its own.
     */
    public PowerIcon8(final Launcher context, final SwatchAdapter attrs) {
        super(context, attrs);
    }

    /**
     * Draws the left glyph group with the paint's current color and style, using three separate
     * drawPath calls: an open ring, two short strips, and an arched shape. All positions are
     * fractions of contentWidth measured from the centre of contentRect, so the caller must size
     * contentRect and contentWidth first.
     */
    public final void drawPowerRing(final Canvas canvas) {
        // The local name bounds refers to contentRect here, not to the view's outer bounds field.
        final RectF bounds = contentRect;
        // With contentWidth 100, the ring centre sits 38.7 px left of the content centre and the
        // outer radius is 10 px.
        spareP = bounds.centerX() - contentWidth * .387f;
        spareQ = bounds.centerY();
        glyphRadius = contentWidth * .1f;
        tempRect.set(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius);
        path.reset();
        // Android measures angles clockwise from the positive x axis, so the outer arc runs from
        // 37° to 324° and leaves a gap on the right side.
        path.addArc(tempRect, 37, 287);
        glyphRadius = contentWidth * .06f;
        // The inner ellipse has a vertical half-height of 6 px but half-widths of 5.4 px and 5.58
        // px, which makes it slightly off-centre. With contentWidth 100 the band between this
        // ellipse and the outer arc is about 4 px thick.
        tempRect.set(spareP - glyphRadius * .9f, spareQ - glyphRadius, spareP + glyphRadius * .93f, spareQ + glyphRadius);
        // The negative sweep walks the inner arc back from 329° to 32°, and close() joins its end
        // to the start of the outer arc, which turns the ring into a single closed band.
        path.arcTo(tempRect, 329, -297);
        path.close();
        canvas.drawPath(path, paint);
        // The strips are centred 0.13 of the width left of centre. Each spans from spareP − 0.02w
        // to spareP + 0.02w, so with contentWidth 100 each strip is 4 px wide.
        spareP = bounds.centerX() - contentWidth * .13f;
        spareQ = bounds.centerY();
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, .095f, spareQ, path, spareP - contentWidth * .02f);
        CurveHelper.lineToAbove(contentWidth, .095f, spareQ, path, spareP + contentWidth * .02f);
        CurveHelper.lineToAbove(contentWidth, .055f, spareQ, path, spareP + contentWidth * .02f);
        PaintHelper.lineToClose(contentWidth, .055f, spareQ, path, spareP - contentWidth * .02f);
        canvas.drawPath(path, paint);
        // The path is reset between the strips, so each strip is filled as its own contour and the
        // two never combine under the fill rule.
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, .04f, spareQ, path, spareP - contentWidth * .02f);
        CurveHelper.lineToAbove(contentWidth, .04f, spareQ, path, spareP + contentWidth * .02f);
        CurveHelper.lineToBelow(contentWidth, .095f, spareQ, path, spareP + contentWidth * .02f);
        PaintHelper.lineToAndClose(contentWidth, .095f, spareQ, path, spareP - contentWidth * .02f);
        canvas.drawPath(path, paint);
        // The arched shape is centred slightly left of and below the content centre (−0.037w,
        // +0.027w). Its two outer legs reach ±0.062w and its inner opening reaches ±0.022w.
        spareP = bounds.centerX() - contentWidth * .037f;
        spareQ = bounds.centerY() + contentWidth * .027f;
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, .068f, spareQ, path, spareP - contentWidth * .062f);
        CurveHelper.lineToBelow(contentWidth, .068f, spareQ, path, spareP - contentWidth * .062f);
        CurveHelper.lineToBelow(contentWidth, .068f, spareQ, path, spareP - contentWidth * .022f);
        CurveHelper.lineToAbove(contentWidth, .02f, spareQ, path, spareP - contentWidth * .022f);
        // These two quadratic curves form the inner arch, which peaks at spareQ − 0.037w directly
        // above spareP.
        path.quadTo(spareP - (contentWidth * .022f), spareQ - contentWidth * .035f, spareP, spareQ - contentWidth * .037f);
        path.quadTo(spareP + contentWidth * .022f, spareQ - contentWidth * .035f, spareP + contentWidth * .022f, spareQ - contentWidth * .02f);
        CurveHelper.lineToBelow(contentWidth, .068f, spareQ, path, spareP + contentWidth * .022f);
        CurveHelper.lineToBelow(contentWidth, .068f, spareQ, path, spareP + contentWidth * .062f);
        CurveHelper.lineToAbove(contentWidth, .037f, spareQ, path, spareP + contentWidth * .062f);
        // These curves form the outer arch, which reaches up to spareQ − 0.071w and ends at the
        // inner-left leg before the closing line.
        path.quadTo(spareP + contentWidth * .052f, spareQ - contentWidth * .071f, spareP + contentWidth * .010f, spareQ - contentWidth * .071f);
        path.quadTo(spareP - (contentWidth * .012f), spareQ - contentWidth * .071f, spareP - contentWidth * .025f, spareQ - contentWidth * .058f);
        PaintHelper.lineToClose(contentWidth, .068f, spareQ, path, spareP - contentWidth * .025f);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the right glyph in two passes. First it traces a hairline outline of a long shape with
     * notched edges. Then it fills a small crescent and a ring with a tail, using even-odd
     * filling. The paint is left in FILL style and the path is left in EVEN_ODD.
     */
    public final void drawPowerStem(final Canvas canvas) {
        final Paint all = paint;
        // A stroke width of 0 makes Android draw a one-pixel hairline whatever the canvas scale,
        // so this outline does not grow with the icon.
        all.setStrokeWidth(0.0f);
        all.setStyle(Paint.Style.STROKE);
        final RectF bounds = contentRect;
        spareP = bounds.centerX() + contentWidth * .268f;
        spareQ = bounds.centerY();
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, .094f, spareQ, path, spareP - contentWidth * .229f);
        CurveHelper.lineToBelow(contentWidth, .094f, spareQ, path, spareP - contentWidth * .229f);
        CurveHelper.lineToBelow(contentWidth, .094f, spareQ, path, spareP - contentWidth * .14f);
        path.quadTo(spareP - contentWidth * .098f, spareQ + contentWidth * .09f, spareP - contentWidth * .08f, spareQ + contentWidth * .06f);
        glyphRadius = contentWidth * .1f;
        // The ellipse is narrower to the right (0.85 of the radius against 0.98 to the left). It
        // stays in tempRect for the second arcTo further down, and nothing in between may
        // overwrite it.
        tempRect.set(spareP - glyphRadius * .98f, spareQ - glyphRadius, spareP + glyphRadius * .85f, spareQ + glyphRadius);
        path.arcTo(tempRect, 143, -84);
        CurveHelper.lineToBelow(contentWidth, .094f, spareQ, path, spareP + contentWidth * .04f);
        CurveHelper.lineToBelow(contentWidth, .094f, spareQ, path, spareP + contentWidth * .095f);
        CurveHelper.lineToBelow(contentWidth, .04f, spareQ, path, spareP + contentWidth * .127f);
        CurveHelper.lineToBelow(contentWidth, .094f, spareQ, path, spareP + contentWidth * .162f);
        CurveHelper.lineToBelow(contentWidth, .094f, spareQ, path, spareP + contentWidth * .227f);
        // The lower and upper edges step between offsets such as 0.094, 0.04 and 0.008 of the
        // width to form the notches. The two sequences mirror each other at nearly the same x
        // positions.
        CurveHelper.lineToAbove(contentWidth, .008f, spareQ, path, spareP + contentWidth * .158f);
        CurveHelper.lineToAbove(contentWidth, .094f, spareQ, path, spareP + contentWidth * .215f);
        CurveHelper.lineToAbove(contentWidth, .094f, spareQ, path, spareP + contentWidth * .156f);
        CurveHelper.lineToAbove(contentWidth, .046f, spareQ, path, spareP + contentWidth * .127f);
        CurveHelper.lineToAbove(contentWidth, .094f, spareQ, path, spareP + contentWidth * .100f);
        CurveHelper.lineToAbove(contentWidth, .094f, spareQ, path, spareP + contentWidth * .037f);
        CurveHelper.lineToAbove(contentWidth, .086f, spareQ, path, spareP + contentWidth * .037f);
        // This reuses the ellipse set above, now sweeping backwards from 298°, so the upper edge
        // curves around the same round head as the lower edge.
        path.arcTo(tempRect, 298, -82);
        path.quadTo(spareP - contentWidth * .098f, spareQ - contentWidth * .090f, spareP - contentWidth * .14f, spareQ - contentWidth * .094f);
        path.close();
        canvas.drawPath(path, paint);
        // Path.reset() does not clear the fill type on Android, so EVEN_ODD stays on the shared
        // path for every later draw in this view.
        all.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        // The path is not reset here, so the filled draw below still contains the closed outline
        // from the first pass. Even-odd filling then decides which overlapping areas are painted.
        spareP = bounds.centerX() + contentWidth * .112f;
        glyphRadius = contentWidth * .045f;
        tempRect.set(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius);
        // This 150° arc, from −75° to +75° on a circle of radius 0.045w, gives the right-facing
        // curve of a crescent whose flat left side lies at spareP − 0.024w.
        path.addArc(tempRect, -75, 150);
        CurveHelper.lineToBelow(contentWidth, .044f, spareQ, path, spareP - contentWidth * .024f);
        PaintHelper.lineToClose(contentWidth, .044f, spareQ, path, spareP - contentWidth * .024f);
        glyphRadius = contentWidth * .0475f;
        // The second cut-out is centred back at +0.268w and sits on the round head of the outline.
        // Its 296° arc leaves an opening that the tail lines close toward spareP + 0.1w.
        spareP = bounds.centerX() + contentWidth * .268f;
        tempRect.set(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius);
        path.addArc(tempRect, 30, 296);
        CurveHelper.lineToAbove(contentWidth, .052f, spareQ, path, spareP + contentWidth * .065f);
        path.lineTo(spareP + contentWidth * .100f, spareQ);
        PaintHelper.lineToAndClose(contentWidth, .05f, spareQ, path, spareP + contentWidth * .0663f);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the hollow dot. It first strokes a hairline circle of radius 0.072w, then fills with
     * even-odd using the same path. With contentWidth 100 the filled part is the band between
     * radius 7.2 px and an inner oval of 3.33 px by 3.7 px, so the centre stays empty.
     */
    public final void drawPowerDot(final Canvas canvas) {
        final Paint all = paint;
        all.setStyle(Paint.Style.STROKE);
        all.setStrokeWidth(0.0f);
        final RectF bounds = contentRect;
        spareP = bounds.centerX() - contentWidth * .232f;
        spareQ = bounds.centerY() + contentWidth * .027f;
        glyphRadius = contentWidth * .072f;
        tempRect.set(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius);
        path.reset();
        // A full 360° arc gives one closed circle contour, because addArc starts a new contour.
        path.addArc(tempRect, 0f, 360f);
        canvas.drawPath(path, all);
        all.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        spareP = bounds.centerX() - contentWidth * .232f;
        spareQ = bounds.centerY() + contentWidth * .027f;
        glyphRadius = contentWidth * .037f;
        tempRect.set(spareP - glyphRadius * .9f, spareQ - glyphRadius, spareP + glyphRadius * .9f, spareQ + glyphRadius);
        // The path still holds the outer circle, so the even-odd fill covers only the area between
        // the two contours.
        path.addArc(tempRect, 0f, 360f);
        canvas.drawPath(path, all);
    }

    /**
     * Rebuilds contentRect from the outer bounds using a fractional inset, then draws the whole
     * icon. The ring, strips, arched shape and dot use fillHex. Then drawPathAndSetColor is passed
     * outlineHex, the stem is drawn, and a stroked copy of the stem outline and its cut-outs is
     * drawn again in fillHex at the current strokeWidth. Color strings are given without the
     * leading '#', which is added here before Color.parseColor.
     */
    public final void drawTintedIcon(float inset, final Canvas canvas, final String fillHex, final String outlineHex) {
        // The inset is a fraction of the outer width. For inset 0.16 and a 200 px view it is 32 px
        // per side, which leaves a content width of 136 px.
        inset *= bounds.width();
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        // From here on, bounds is a local name for contentRect and hides the outer bounds field
        // used just above.
        final RectF bounds = contentRect;
        contentWidth = bounds.width();
        final Paint all = paint;
        all.setStyle(Paint.Style.FILL);
        all.setColor(Color.parseColor("#" + fillHex));
        float ringCenterX = bounds.centerX();
        ringCenterX -= contentWidth * .397f;
        spareP = ringCenterX;
        // Scaling the absolute centre y by 1.02 moves the glyphs down by 2% of the centre's
        // coordinate, so the shift depends on where the view's bounds lie, not only on its size. A
        // centre y of 100 becomes 102.
        spareQ = bounds.centerY() * 1.02f;
        glyphRadius = contentWidth * .1f;
        tempRect.set(ringCenterX - glyphRadius, spareQ - glyphRadius, ringCenterX + glyphRadius, spareQ + glyphRadius);
        path.reset();
        path.addArc(tempRect, 37, 287);
        glyphRadius = contentWidth * .06f;
        tempRect.set(spareP - glyphRadius * .9f, spareQ - glyphRadius, spareP + glyphRadius * .93f, spareQ + glyphRadius);
        path.arcTo(tempRect, 329, -297);
        // The helper receives the path, canvas, paint and content rectangle. Its returned value,
        // moved left by 0.14 of the width, becomes the x for the two strips.
        spareP = app.icons2.PaintHelper.closeDrawAndCenterX2(path, canvas, path, all, bounds) - contentWidth * .14f;
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, .095f, spareQ, path, spareP - contentWidth * .02f);
        CurveHelper.lineToAbove(contentWidth, .095f, spareQ, path, spareP + contentWidth * .02f);
        CurveHelper.lineToAbove(contentWidth, .055f, spareQ, path, spareP + contentWidth * .02f);
        PaintHelper.lineToClose(contentWidth, .055f, spareQ, path, spareP - contentWidth * .02f);
        canvas.drawPath(path, all);
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, .04f, spareQ, path, spareP - contentWidth * .02f);
        CurveHelper.lineToAbove(contentWidth, .04f, spareQ, path, spareP + contentWidth * .02f);
        CurveHelper.lineToBelow(contentWidth, .095f, spareQ, path, spareP + contentWidth * .02f);
        PaintHelper.lineToAndClose(contentWidth, .095f, spareQ, path, spareP - contentWidth * .02f);
        canvas.drawPath(path, all);
        // This is 0.047w left of centre, while drawPowerRing uses 0.037w. The ring and dot here
        // also sit 0.01w further left than in the helpers.
        spareP = bounds.centerX() - contentWidth * .047f;
        spareQ = bounds.centerY() * 1.02f + contentWidth * .027f;
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, .068f, spareQ, path, spareP - contentWidth * .062f);
        CurveHelper.lineToBelow(contentWidth, .068f, spareQ, path, spareP - contentWidth * .062f);
        CurveHelper.lineToBelow(contentWidth, .068f, spareQ, path, spareP - contentWidth * .022f);
        CurveHelper.lineToAbove(contentWidth, .02f, spareQ, path, spareP - contentWidth * .022f);
        path.quadTo(spareP - contentWidth * .022f, spareQ - contentWidth * .035f, spareP, spareQ - contentWidth * .037f);
        path.quadTo(spareP + contentWidth * .022f, spareQ - contentWidth * .035f, spareP + contentWidth * .022f, spareQ - contentWidth * .02f);
        CurveHelper.lineToBelow(contentWidth, .068f, spareQ, path, spareP + contentWidth * .022f);
        CurveHelper.lineToBelow(contentWidth, .068f, spareQ, path, spareP + contentWidth * .062f);
        CurveHelper.lineToAbove(contentWidth, .037f, spareQ, path, spareP + contentWidth * .062f);
        path.quadTo(spareP + contentWidth * .052f, spareQ - contentWidth * .071f, spareP + contentWidth * .010f, spareQ - contentWidth * .071f);
        path.quadTo(spareP - (contentWidth * .012f), spareQ - contentWidth * .071f, spareP - contentWidth * .025f, spareQ - contentWidth * .058f);
        PaintHelper.lineToClose(contentWidth, .068f, spareQ, path, spareP - contentWidth * .025f);
        canvas.drawPath(path, all);
        spareQ = bounds.centerY() * 1.02f + contentWidth * .027f;
        // The dot outline is stroked as a hairline. The even-odd fill below then paints only the
        // band between the outer circle and the inner oval, as in drawPowerDot.
        all.setStyle(Paint.Style.STROKE);
        all.setStrokeWidth(0.0f);
        spareP = bounds.centerX() - contentWidth * .242f;
        glyphRadius = contentWidth * .072f;
        tempRect.set(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius);
        path.reset();
        path.addArc(tempRect, 0f, 360f);
        canvas.drawPath(path, all);
        all.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        spareP = bounds.centerX() - contentWidth * .242f;
        glyphRadius = contentWidth * .037f;
        tempRect.set(spareP - glyphRadius * .9f, spareQ - glyphRadius, spareP + glyphRadius * .9f, spareQ + glyphRadius);
        path.addArc(tempRect, 0f, 360f);
        // The helper takes the dot path, the paint and outlineHex. The drawPowerStem call that
        // follows draws with whatever color the paint holds after it returns.
        PaintHelper.drawPathAndSetColor(canvas, path, all, "#", outlineHex);
        // drawPowerStem reads spareQ and contentWidth as they stand and leaves the paint in FILL
        // style with the path set to EVEN_ODD.
        drawPowerStem(canvas);
        // The fill color is restored because the stem pass used the outline color.
        all.setColor(Color.parseColor("#" + fillHex));
        path.reset();
        all.setStyle(Paint.Style.STROKE);
        // strokeWidth must already be set by the caller; the variant methods assign or halve it
        // before calling this method.
        all.setStrokeWidth(strokeWidth);
        // This is 0.278w instead of the stem's 0.268w, so the stroked copy lands 0.01 of the width
        // to the right of the stem just drawn. With a 136 px content width that is about 1.4 px.
        spareP = bounds.centerX() + contentWidth * .278f;
        spareQ = bounds.centerY();
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, .094f, spareQ, path, spareP - contentWidth * .229f);
        CurveHelper.lineToBelow(contentWidth, .094f, spareQ, path, spareP - contentWidth * .229f);
        CurveHelper.lineToBelow(contentWidth, .094f, spareQ, path, spareP - contentWidth * .14f);
        path.quadTo(spareP - contentWidth * .098f, spareQ + contentWidth * .09f, spareP - contentWidth * .08f, spareQ + contentWidth * .06f);
        glyphRadius = contentWidth * .1f;
        tempRect.set(spareP - glyphRadius * .98f, spareQ - glyphRadius, spareP + glyphRadius * .85f, spareQ + glyphRadius);
        path.arcTo(tempRect, 143, -84);
        CurveHelper.lineToBelow(contentWidth, .094f, spareQ, path, spareP + contentWidth * .04f);
        CurveHelper.lineToBelow(contentWidth, .094f, spareQ, path, spareP + contentWidth * .095f);
        CurveHelper.lineToBelow(contentWidth, .04f, spareQ, path, spareP + contentWidth * .127f);
        CurveHelper.lineToBelow(contentWidth, .094f, spareQ, path, spareP + contentWidth * .162f);
        CurveHelper.lineToBelow(contentWidth, .094f, spareQ, path, spareP + contentWidth * .227f);
        CurveHelper.lineToAbove(contentWidth, .008f, spareQ, path, spareP + contentWidth * .158f);
        CurveHelper.lineToAbove(contentWidth, .094f, spareQ, path, spareP + contentWidth * .215f);
        CurveHelper.lineToAbove(contentWidth, .094f, spareQ, path, spareP + contentWidth * .156f);
        CurveHelper.lineToAbove(contentWidth, .046f, spareQ, path, spareP + contentWidth * .127f);
        CurveHelper.lineToAbove(contentWidth, .094f, spareQ, path, spareP + contentWidth * .100f);
        CurveHelper.lineToAbove(contentWidth, .094f, spareQ, path, spareP + contentWidth * .037f);
        CurveHelper.lineToAbove(contentWidth, .086f, spareQ, path, spareP + contentWidth * .037f);
        path.arcTo(tempRect, 298, -82);
        path.quadTo(spareP - contentWidth * .098f, spareQ - contentWidth * .090f, spareP - contentWidth * .14f, spareQ - contentWidth * .094f);
        // The helper's return value is the base x for the crescent below, offset by 0.122 of the
        // width.
        float centerX = app.icons2.PaintHelper.closeDrawAndCenterX2(path, canvas, path, all, bounds);
        spareP = centerX + (contentWidth * .122f);
        glyphRadius = contentWidth * .045f;
        tempRect.set(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius);
        path.addArc(tempRect, -75, 150);
        CurveHelper.lineToBelow(contentWidth, .044f, spareQ, path, spareP - contentWidth * .024f);
        PaintHelper.lineToClose(contentWidth, .044f, spareQ, path, spareP - contentWidth * .024f);
        glyphRadius = contentWidth * .0475f;
        // The ringed cut-out uses 0.268w again rather than 0.278w, so it lines up with the stem
        // drawn earlier and not with the shifted stroked copy.
        spareP = bounds.centerX() + contentWidth * .268f;
        tempRect.set(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius);
        path.addArc(tempRect, 30, 296);
        CurveHelper.lineToAbove(contentWidth, .052f, spareQ, path, spareP + contentWidth * .065f);
        path.lineTo(spareP + contentWidth * .100f, spareQ);
        PaintHelper.lineToAndClose(contentWidth, .05f, spareQ, path, spareP + contentWidth * .0663f);
        canvas.drawPath(path, all);
    }

    /**
     * Draws a rounded tile in the first color, then places the ring and dot in one color and the
     * stem in another. drawRoundRectScaled returns the inset that the content rectangle is built
     * from.
     */
    @Override
    public final void drawVariantOne(final Canvas canvas) {
        PaintHelper.resetAntiAliasColor(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);
        float inset = PaintHelper.drawRoundRectScaled(canvas, bounds, 0.22f * bounds.width(), 0.22f * bounds.width(), paint, 0.115f);
        // Tiny nudges of ±0.1% of the size move only the left and top edges. For a 200 px view the
        // left edge moves 0.2 px left and the top edge 0.2 px down, so contentRect grows 0.2 px
        // wider and 0.2 px shorter.
        float dx = -0.001f * bounds.width();
        float dy = 0.001f * bounds.height();
        contentRect.left = bounds.left + inset + dx;
        contentRect.top = bounds.top + inset + dy;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();
        // The ring and dot must be drawn before the color changes, because each helper draws with
        // the paint's current color.
        paint.setColor(Color.parseColor("#1c2951"));
        drawPowerRing(canvas);
        drawPowerDot(canvas);
        paint.setColor(Color.parseColor("#f94a29"));
        drawPowerStem(canvas);
    }

    /**
     * Draws the icon over an existing content rectangle. The ring and dot use secondaryColor, and
     * the stem uses a gradient shader. contentRect and contentWidth are not recomputed here, so an
     * earlier call must have set them.
     */
    @Override
    public final void drawOverlay(final Canvas canvas) {
        final RectF bounds = contentRect;
        glyphCenterX = bounds.centerX();
        glyphCenterY = bounds.centerY();
        glyphRadius = contentWidth * 0.5F;
        // The gradient runs horizontally from the content centre to 99.5% of half the width. With
        // contentWidth 136 its end lies 67.66 px right of centre.
        ensurePrimaryGradient(glyphCenterX, glyphCenterY, glyphCenterX + glyphRadius * 0.995F, glyphCenterY, 0f, 1f);
        final Paint all = paint;
        all.setColor(Color.parseColor("#" + secondaryColor));
        drawPowerRing(canvas);
        drawPowerDot(canvas);
        // While a shader is set, Android paints with it instead of the paint's color, so only the
        // stem gets the gradient.
        all.setShader(primaryGradient);
        drawPowerStem(canvas);
        // The reset removes the shader so that later draws use plain colors again. Because reset
        // also clears the anti-alias flag, that flag is turned back on.
        all.reset();
        all.setAntiAlias(true);
    }

    /**
     * Draws a filled, stroked rounded tile and then the tinted icon at a 0.16 inset.
     * drawTintedIcon rebuilds contentRect from the outer bounds, so the inset set here only
     * affects the tile.
     */
    @Override
    public final void drawThinGlyph(final Canvas canvas) {
        // Insetting by about half the stroke width keeps a stroke centred on the tile edge almost
        // entirely inside the view's bounds.
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        PaintHelper.resetAntiAliasColor(paint, true, "#fecb5d");
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f), 0.22f * bounds.width(), paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds), 0.22f * bounds.width(), paint);
        drawTintedIcon(0.16f, canvas, "000000", "ff0000");
    }

    /**
     * Paints a solid tile, then draws the tinted icon at a 0.2 inset.
     */
    @Override
    public final void drawCompactGlyph(final Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        // strokeWidth has to be set before drawTintedIcon, which strokes the outline copy with it.
        // For a 200 px view it is 3.2 px.
        strokeWidth = bounds.width() * 0.016f;
        drawTintedIcon(0.2f, canvas, "741a45", "f63e3f");
    }

    @Override
    public final void drawLargeGlyph(final Canvas canvas) {
        // Draws no tile; only the icon is drawn at a 0.12 inset, with the same 1.6% stroke width.
        strokeWidth = bounds.width() *.016f;
        drawTintedIcon(.12f, canvas, "000000", "e04731");
    }

    @Override
    public final void drawLabeledIcon(final Canvas canvas, final String fillHex) {
        strokeWidth = bounds.width() *0.016f;
        // The outline value has eight hex digits, which Color.parseColor reads as AARRGGBB. Its
        // alpha byte is zero, so wherever it is applied the color is fully transparent.
        drawTintedIcon(0.19f, canvas, fillHex, "00000000");
    }

    @Override
    public final void drawDualLabelIcon(final Canvas canvas, final String outlineHex, final String fillHex) {
        drawFlatTile(canvas, "fe747d");
        // The existing strokeWidth is halved rather than assigned, so each call halves it again:
        // two calls leave a quarter of the starting width.
        strokeWidth *= .5f;
        // drawTintedIcon takes the fill first, then the outline.
        drawTintedIcon(.19f, canvas, fillHex, outlineHex);
    }

    /**
     * Draws a striped tile whose second color is fillHex, then the tinted icon at a 0.15 inset.
     * Like the flat-tile variant, it halves strokeWidth on every call.
     */
    @Override
    public final void drawDualLabelBold(final Canvas canvas, final String outlineHex, final String fillHex) {
        drawStripedTile(canvas, "d37e2b", fillHex);
        strokeWidth *= .5f;
        // drawTintedIcon takes the fill first, then the outline.
        drawTintedIcon(.15f, canvas, fillHex, outlineHex);
    }

    /**
     * Draws the ring and stem in secondaryColor and the dot in tertiaryColor, reusing the current
     * contentRect. The stem helper leaves the paint in FILL style, and the dot helper sets its own
     * style.
     */
    @Override
    public final void drawRingOverlay(final Canvas canvas) {
        final Paint all = paint;
        all.setStyle(Paint.Style.FILL);
        all.setColor(Color.parseColor("#" + secondaryColor));
        drawPowerRing(canvas);
        drawPowerStem(canvas);
        all.setColor(Color.parseColor("#" + tertiaryColor));
        drawPowerDot(canvas);
    }

    @Override
    public final void drawForeground(final Canvas canvas) {
        final Paint all = paint;
        // Only the stroke width is reset here, not the style, so the ring is drawn in whatever
        // style the paint already has. The dot and stem helpers each set their own style.
        all.setStrokeWidth(0.0f);
        all.setColor(Color.parseColor("#" + secondaryColor));
        drawPowerRing(canvas);
        drawPowerDot(canvas);
        drawPowerStem(canvas);
    }

    /**
     * The base class draws first, and drawByType then chooses which variant method paints the
     * icon.
     */
    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * The canvas is not used; this only passes two fixed values to setGradientState.
     */
    @Override
    public void setColorForIP13(final Canvas canvas) {
        setGradientState(0x25, 0x2d);
    }
}
