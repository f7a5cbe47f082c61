/*
 * Paints one icon glyph on a Canvas in several styles, building each shape in the Path and Paint
 * inherited from BaseIconView. One design is made of ten anchored parts: drawSymbol places them
 * inside contentRect using the inset, colours and stroke width that each style method passes, and
 * drawForeground paints nearly the same parts in white at absolute positions on a blue tile. A
 * second design, an outline with an inner figure and a dome, comes from getDesign1, getDesign2 and
 * buildCirclePath, which must run in that order because each leaves the centre the next one reads.
 * Every entry point overwrites the same shared path, paint, rectangle and anchor fields, so one
 * drawing must finish before another starts.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class GlyphIcon23 extends BaseIconView {
    /**
     * Reused rectangle holding the circle bounds for the arcs of getDesign2 and buildCirclePath;
     * each of them sets all four edges before using it.
     */
    private RectF arcBounds = new RectF();
    /**
     * Centre shared by the outline design: getDesign1 sets it to contentRect's centre, getDesign2
     * reads it and then moves it, and buildCirclePath reads the moved value.
     */
    private float centerX;
    /**
     * Set together with centerX; getDesign2 lifts it by 0.14·contentWidth, e.g. 14 above
     * contentRect's centre when contentWidth is 100, and that is where buildCirclePath's dome ends
     * up.
     */
    private float centerY;
    /**
     * Linear gradient created anew by each drawLargeGlyph call and installed as that method's tile
     * shader; no other method here reads it.
     */
    private Shader gradient;
    /**
     * Anchor of the part being built in drawSymbol and drawForeground; each part overwrites it,
     * and every offset of that part is added to it.
     */
    private float pointX;
    /**
     * Vertical anchor paired with pointX; in drawSymbol the first four parts share contentRect.top
     * + 0.225·contentWidth, while the others sit at 0.23, 0.2, 0.72, 0.44 and 0.457 of it below
     * the top.
     */
    private float pointY;
    /**
     * Radius of the most recent arch: 0.145·contentWidth after getDesign2, 0.082·contentWidth
     * after buildCirclePath.
     */
    private float radius;

    public GlyphIcon23(Context context, SwatchAdapter swatchAdapter) {
        super(context, swatchAdapter);
    }

    public GlyphIcon23(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Resets the path and builds one closed contour of eight quadratic curves around contentRect:
     * four sides that bulge outward joined by four rounded corners. Each side runs between points
     * 0.25·w either side of the centre, 0.038·w inside the edge, pulled by a control point beyond
     * the edge. For w = 100 the top side goes from centerX − 25 to centerX + 25 at top + 3.8 with
     * its control at top − 2.8, so its apex is (3.8 − 5.6 + 3.8)/4 = 0.5 below the top edge. All
     * offsets, vertical ones included, are fractions of contentWidth.
     */
    private void getDesign1() {
        // The centre is stored before any segment is added because the sides here and the figure
        // in getDesign2 are both positioned from it.
        final RectF rectF = this.contentRect;
        this.centerX = rectF.centerX();
        this.centerY = rectF.centerY();
        final Path path = this.path;
        path.reset();
        final float n = this.centerX;
        final float n2 = this.contentWidth;
        final float top = rectF.top;
        CanvasDrawHelper.moveToOffset(n2, 0.038f, top, path, n - 0.25f * n2);
        final float centerX = this.centerX;
        // Top side: control point 0.028·w above the top edge, end point 0.25·w right of centre,
        // mirroring the start point.
        path.quadTo(centerX, top - 0.028f * n2, this.contentWidth * 0.25f + centerX, top + n2 * 0.038f);
        path.quadTo(rectF.right - n2 * 0.09f, top + n2 * 0.09f, rectF.right - n2 * 0.038f, top + n2 * 0.25f);
        final float right = rectF.right;
        // Right side: the control point is 0.035·w outside the edge at centerY, so the side's
        // midpoint reaches (−0.038 + 0.070 − 0.038)/4 = −0.0015·w, just inside the right edge.
        path.quadTo(right + n2 * 0.035f, this.centerY, right - n2 * 0.038f, rectF.bottom - n2 * 0.25f);
        final float right2 = rectF.right;
        final float bottom = rectF.bottom;
        path.quadTo(right2 - n2 * 0.09f, bottom - n2 * 0.09f, this.centerX + n2 * 0.25f, bottom - n2 * 0.038f);
        final float centerX2 = this.centerX;
        final float bottom2 = rectF.bottom;
        final float n3 = n2 * 0.028f;
        path.quadTo(centerX2, bottom2 + n3, centerX2 - n2 * 0.25f, bottom2 - n2 * 0.038f);
        final float left = rectF.left;
        path.quadTo(left + n2 * 0.09f, bottom2 - n2 * 0.09f, left + n2 * 0.038f, bottom2 - n2 * 0.25f);
        final float left2 = rectF.left;
        path.quadTo(left2 - n2 * 0.035f, this.centerY, left2 + n2 * 0.038f, top + n2 * 0.25f);
        // The last corner ends at (centerX − 0.25·w, top + 0.038·w), the left end of the top side,
        // and close() joins that end back to the contour's start.
        path.quadTo(rectF.left + n2 * 0.09f, top + n2 * 0.09f, this.centerX - n2 * 0.25f, top + n2 * 0.038f);
        path.close();
    }

    /**
     * Appends, without resetting the path, a closed figure positioned from the centre getDesign1
     * left: a lower body reaching about 0.27·w below centre and, on top, a 188° arch of radius
     * 0.145·w. Afterwards centerX and centerY hold the arch centre, which buildCirclePath uses.
     * Callers that want the figure alone reset the path first, as drawVariantOne does; drawOverlay
     * appends it to the outline on purpose.
     */
    private void getDesign2() {
        final Path path = this.path;
        // The body uses the centre as it was on entry; the shift further down affects only the
        // arch and later calls.
        final float n = this.centerX;
        final float n2 = this.contentWidth;
        final float centerY = this.centerY;
        // The helpers receive contentWidth, a fraction of it, the reference y and an x already
        // offset from centre; the explicit curves below put the bottom of the body at centerY +
        // 0.26·w to 0.27·w.
        app.pattern.PaintHelper.moveToFromBottom(n2, 0.13f, centerY, path, n - 0.26f * n2);
        final float centerX = this.centerX;
        CurveHelper.curveToOffset(n2, 0.17f, centerY, path, centerX - 0.229f * n2);
        path.quadTo(centerX - n2 * 0.21f, centerY + n2 * 0.26f, centerX - n2 * 0.12f, centerY + n2 * 0.27f);
        final float centerX2 = this.centerX;
        CurveHelper.curveToOffset(n2, 0.27f, centerY, path, centerX2 + 0.125f * n2);
        path.quadTo(centerX2 + n2 * 0.215f, centerY + n2 * 0.26f, centerX2 + n2 * 0.234f, centerY + n2 * 0.17f);
        final float centerX3 = this.centerX;
        CurveHelper.curveToScaled(n2, 0.13f, centerY, path, centerX3 + 0.268f * n2);
        final float centerX4 = this.centerX;
        CurveHelper.curveToScaled(n2, 0.13f, centerY, path, centerX4 + 0.147f * n2);
        final RectF contentRect = this.contentRect;
        // The arch centre sits 0.0035·w right of and 0.14·w above contentRect's centre; w = 200
        // gives an offset of (0.7, −28).
        this.centerX = contentRect.centerX() + n2 * 0.0035f;
        this.centerY = contentRect.centerY() - n2 * 0.14f;
        final float n3 = n2 * 0.145f;
        this.radius = n3;
        final RectF arcBounds = this.arcBounds;
        final float centerX5 = this.centerX;
        final float centerY2 = this.centerY;
        // Square bounds make the arc circular with radius 0.145·w.
        arcBounds.set(centerX5 - n3, centerY2 - n3, centerX5 + n3, centerY2 + n3);
        // Android measures angles clockwise from the positive x axis, so starting at 4°, just
        // below the right of centre, and sweeping −188° runs counter-clockwise over the top to
        // 176°, just below the left. arcTo without forceMoveTo first adds a straight line from the
        // body's last point to the arc start.
        path.arcTo(arcBounds, 4.0f, -188.0f);
        // close() adds the segment from the arc's end back to the contour's start, sealing body
        // and arch into one region.
        path.close();
    }

    public final void buildCirclePath() {
        // With w = 100 the dome radius is 8.2, and the chord ends at 7° and 173° sit about 8.2·sin
        // 7° ≈ 1.0 below the centre.
        this.radius = this.contentWidth * 0.082f;
        this.arcBounds.set(this.centerX - this.radius, this.centerY - this.radius, this.centerX + this.radius, this.centerY + this.radius);
        // addArc always starts a new contour, so nothing links the dome to earlier contours; the
        // path is not reset, so the caller decides whether the dome is drawn alone or combined
        // with them.
        this.path.addArc(this.arcBounds, 7.0f, -194.0f);
        this.path.close();
    }

    @Override
    public void setColorForIP13(final Canvas canvas) {
        this.setGradientState(5, 135);
    }

    // Draws the glyph inset into the bounds by the given fraction of their width.
    public final void drawSymbol(final Canvas canvas, final String strokeColor, final String fillColor, final float insetFraction, final float baseStrokeWidth) {
        // The inset is a fraction of the bounds width and applies to all four sides, so the width
        // shrinks by 2·insetFraction. Example: bounds 200 wide with insetFraction 0.31 gives 62 on
        // each side and contentWidth 76. Every part below is sized from contentWidth.
        final float inset = this.bounds.width() * insetFraction;
        this.contentRect.left = this.bounds.left + inset;
        this.contentRect.top = this.bounds.top + inset;
        this.contentRect.right = this.bounds.right - inset;
        this.contentRect.bottom = this.bounds.bottom - inset;
        // Only the width is stored; vertical offsets are fractions of contentWidth too, so parts
        // keep their proportions on non-square bounds but do not follow contentRect's height.
        this.contentWidth = this.contentRect.width();
        this.paint.setStyle(Paint.Style.STROKE);
        // Example from drawLightIcon: bounds 200 wide gives strokeWidth 2, baseStrokeWidth 1.5 and
        // a paint stroke of 2.1.
        this.paint.setStrokeWidth(1.4f * baseStrokeWidth);
        final StringBuilder sb = new StringBuilder("#");
        CurveHelper.setColorBuilder(sb, strokeColor, this.paint);
        this.pointX = this.contentWidth * 0.76f;
        this.pointY = this.contentWidth * 0.685f;
        // Anchors are measured from contentRect's left and top in multiples of contentWidth. Some
        // parts sit outside contentRect (left + 1.04·w, left + 1.09·w, left − 0.17·w) and rely on
        // the inset margin. Example: with insetFraction 0.24 the margin is 0.24·B and contentWidth
        // is 0.52·B, so the left − 0.17·w anchor lands about 0.15·B in from the bounds edge.
        this.pointX = this.contentRect.left + 0.3f * this.contentWidth;
        this.pointY = this.contentRect.top + this.contentWidth * 0.225f;
        this.paint.setStyle(Paint.Style.STROKE);
        // Each part resets this single path before its first contour; inner contours of a part are
        // added without a reset, so they join the outline already there and are drawn together
        // with it.
        final Path path = this.path;
        path.reset();
        float n4 = this.pointX;
        float n5 = this.contentWidth;
        float n6 = this.pointY;
        float n7 = n5 * 0.11f;
        // First part: an oval arc from 45° clockwise through the bottom, left and top to 315°,
        // leaving a 90° opening on the right where the helper curves continue. forceMoveTo starts
        // a fresh contour at the arc start. With w = 100 the oval spans pointX − 11.4 to pointX +
        // 8 and pointY ± 11.
        path.arcTo(n4 - 0.114f * n5, n6 - n7, n4 + n5 * 0.08f, n6 + n7, 45.0f, 270.0f, true);
        n4 = this.pointX;
        CurveHelper.curveToScaled(this.contentWidth, 0.11f, this.pointY, path, n4 + this.contentWidth * 0.05f);
        n4 = this.pointX;
        CurveHelper.curveToScaled(this.contentWidth, 0.11f, this.pointY, path, n4 + this.contentWidth * 0.1f);
        n4 = this.pointX;
        CurveHelper.curveToOffset(this.contentWidth, 0.11f, this.pointY, path, n4 + this.contentWidth * 0.1f);
        n4 = this.pointX;
        CanvasDrawHelper.lineToAndClose(this.contentWidth, 0.11f, this.pointY, path, n4 + this.contentWidth * 0.05f);
        // The outline is stroked alone, before the inner oval is added, so the stroke does not
        // trace the hole.
        canvas.drawPath(path, this.paint);
        // Even-odd filling turns the inner oval added next into a hole in the outline around it.
        // Path.reset() does not change the fill type, so later parts in this call keep this
        // setting unless something sets it again.
        path.setFillType(Path.FillType.EVEN_ODD);
        n4 = this.pointX;
        n5 = this.contentWidth;
        n6 = this.pointY;
        n7 = n5 * 0.065f;
        // Inner oval: with w = 100 it spans pointX − 7 to pointX + 5 and pointY ± 6.5, inside the
        // outer oval's −11.4 to +8 and ± 11.
        path.arcTo(n4 - n5 * 0.07f, n6 - n7, n4 + n5 * 0.05f, n6 + n7, 195.0f, 359.0f, true);
        final StringBuilder drawStyleBuilder = ShapeSetup.closeDrawToBuilder(path, canvas, path, this.paint, "#");
        CurveHelper.setColorBuilder(drawStyleBuilder, fillColor, this.paint);
        // The FILL style is kept in this local, and every later fill in this method uses it.
        final Paint.Style fill = Paint.Style.FILL;
        this.paint.setStyle(fill);
        // This PaintHelper has no import, so Java resolves it to a class in this package,
        // app.icons2; it is a different class from the app.pattern.PaintHelper written out in full
        // elsewhere in this file.
        final StringBuilder drawStyleBuilder2 = PaintHelper.drawStyleBuilder(canvas, path, this.paint, Paint.Style.STROKE, "#");
        CurveHelper.setColorBuilder(drawStyleBuilder2, strokeColor, this.paint);
        this.pointX = this.contentWidth * 1.07f;
        this.pointY = this.contentWidth * 0.685f;
        // Second part repeats the first part's geometry 0.31·w further right; the two copies are
        // separate code, so a change to one shape has to be made to both.
        this.pointX = this.contentRect.left + 0.61f * this.contentWidth;
        this.pointY = this.contentRect.top + this.contentWidth * 0.225f;
        path.reset();
        float n8 = this.pointX;
        float n9 = this.contentWidth;
        float n10 = this.pointY;
        final float n11 = n9 * 0.11f;
        path.arcTo(n8 - 0.114f * n9, n10 - n11, n8 + n9 * 0.08f, n10 + n11, 45.0f, 270.0f, true);
        n8 = this.pointX;
        CurveHelper.curveToScaled(this.contentWidth, 0.11f, this.pointY, path, n8 + this.contentWidth * 0.05f);
        n8 = this.pointX;
        CurveHelper.curveToScaled(this.contentWidth, 0.11f, this.pointY, path, n8 + this.contentWidth * 0.1f);
        n8 = this.pointX;
        CurveHelper.curveToOffset(this.contentWidth, 0.11f, this.pointY, path, n8 + this.contentWidth * 0.1f);
        n8 = this.pointX;
        CanvasDrawHelper.lineToAndClose(this.contentWidth, 0.11f, this.pointY, path, n8 + this.contentWidth * 0.05f);
        // Stroked before the inner oval joins the path, as in the first part.
        canvas.drawPath(path, this.paint);
        n8 = this.pointX;
        final float n12 = this.contentWidth * 0.065f;
        // n10 and n9 still hold this part's pointY and contentWidth, since neither has changed
        // since they were read.
        path.arcTo(n8 - this.contentWidth * 0.07f, n10 - n12, n8 + n9 * 0.05f, n10 + n12, 195.0f, 359.0f, true);
        final StringBuilder drawStyleBuilder3 = ShapeSetup.closeDrawToBuilder(path, canvas, path, this.paint, "#");
        // The inner oval is still in the path for this fill, so under the even-odd type set for
        // the first part it leaves a hole here too.
        app.pattern.PaintHelper.appendColorStyle(drawStyleBuilder3, fillColor, this.paint, fill);
        canvas.drawPath(path, this.paint);
        // Third part sits between the first two: 0.45·w is 0.15·w right of the first anchor and
        // 0.16·w left of the second.
        this.pointX = this.contentRect.left + 0.45f * this.contentWidth;
        this.pointY = this.contentRect.top + this.contentWidth * 0.225f;
        this.paint.setStyle(Paint.Style.STROKE);
        // Colours are hex digits without '#'. Color.parseColor throws IllegalArgumentException for
        // a string it cannot parse, here and wherever strokeColor or fillColor is turned into a
        // colour.
        this.paint.setColor(Color.parseColor("#" + strokeColor));
        path.reset();
        n5 = this.pointX;
        // A narrow closed shape spanning pointX ± 0.025·w, 0.05·w wide, whose vertical extents use
        // the fractions 0.15 and 0.115 of contentWidth.
        app.pattern.PaintHelper.moveToFromBottom(this.contentWidth, 0.15f, this.pointY, path, n5 - this.contentWidth * 0.025f);
        n5 = this.pointX;
        CurveHelper.curveToScaled(this.contentWidth, 0.15f, this.pointY, path, n5 + this.contentWidth * 0.025f);
        n5 = this.pointX;
        CurveHelper.curveToOffset(this.contentWidth, 0.115f, this.pointY, path, n5 + this.contentWidth * 0.025f);
        n5 = this.pointX;
        CanvasDrawHelper.lineToAndClose(this.contentWidth, 0.115f, this.pointY, path, n5 - this.contentWidth * 0.025f);
        // The FILL pass comes last, so the fill covers the inner half of any stroke the helper
        // drew along the same outline.
        ShapeHelper.drawPathAndSetColor(canvas, path, this.paint, "#", fillColor);
        this.paint.setStyle(fill);
        canvas.drawPath(path, this.paint);
        this.pointX = this.contentWidth * 1.28f;
        this.pointY = this.contentWidth * 0.685f;
        // Fourth part: the outline narrows to pointX ± 0.03·w at pointY between lobes reaching
        // pointX ± 0.1·w; w = 100 gives a 6-unit waist and a 20-unit overall width.
        this.pointX = this.contentRect.left + 0.82f * this.contentWidth;
        this.pointY = this.contentRect.top + this.contentWidth * 0.225f;
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setColor(Color.parseColor("#" + strokeColor));
        path.reset();
        n5 = this.pointX;
        app.pattern.PaintHelper.moveToFromBottom(this.contentWidth, 0.035f, this.pointY, path, n5);
        n5 = this.pointX;
        CurveHelper.curveToScaled(this.contentWidth, 0.1f, this.pointY, path, n5 + this.contentWidth * 0.04f);
        n5 = this.pointX;
        CurveHelper.curveToScaled(this.contentWidth, 0.1f, this.pointY, path, n5 + this.contentWidth * 0.1f);
        path.lineTo(this.pointX + this.contentWidth * 0.03f, this.pointY);
        n5 = this.pointX;
        CurveHelper.curveToOffset(this.contentWidth, 0.1f, this.pointY, path, n5 + this.contentWidth * 0.1f);
        n5 = this.pointX;
        CurveHelper.curveToOffset(this.contentWidth, 0.1f, this.pointY, path, n5 + this.contentWidth * 0.04f);
        n5 = this.pointX;
        CurveHelper.curveToOffset(this.contentWidth, 0.035f, this.pointY, path, n5);
        n5 = this.pointX;
        CurveHelper.curveToOffset(this.contentWidth, 0.1f, this.pointY, path, n5 - this.contentWidth * 0.04f);
        n5 = this.pointX;
        CurveHelper.curveToOffset(this.contentWidth, 0.1f, this.pointY, path, n5 - this.contentWidth * 0.1f);
        path.lineTo(this.pointX - this.contentWidth * 0.03f, this.pointY);
        n5 = this.pointX;
        CurveHelper.curveToScaled(this.contentWidth, 0.1f, this.pointY, path, n5 - this.contentWidth * 0.1f);
        n5 = this.pointX;
        PaintHelper.lineToClose(this.contentWidth, 0.1f, this.pointY, path, n5 - this.contentWidth * 0.04f);
        ShapeHelper.drawPathAndSetColor(canvas, path, this.paint, "#", fillColor);
        this.paint.setStyle(fill);
        final StringBuilder drawStyleBuilder4 = PaintHelper.drawStyleBuilder(canvas, path, this.paint, Paint.Style.STROKE, "#");
        CurveHelper.setColorBuilder(drawStyleBuilder4, strokeColor, this.paint);
        this.pointX = this.contentWidth * 1.5f;
        this.pointY = this.contentWidth * 0.69f;
        // Fifth part: its outer points near pointX + 0.1·w reach left + 1.14·w, which stays within
        // the bounds only when insetFraction is at least about 0.11.
        this.pointX = this.contentRect.left + 1.04f * this.contentWidth;
        this.pointY = this.contentRect.top + this.contentWidth * 0.23f;
        path.reset();
        n5 = this.pointX;
        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.02f, this.pointY, path, n5);
        n5 = this.pointX;
        CurveHelper.curveToScaled(this.contentWidth, 0.1f, this.pointY, path, n5 + this.contentWidth * 0.04f);
        n5 = this.pointX;
        CurveHelper.curveToScaled(this.contentWidth, 0.1f, this.pointY, path, n5 + this.contentWidth * 0.1f);
        final float n19 = this.pointX - this.contentWidth * 0.02f;
        n6 = this.pointY;
        CurveHelper.curveToOffset(this.contentWidth, 0.192f, n6, path, n19);
        final float n20 = this.pointX - this.contentWidth * 0.075f;
        n6 = this.pointY;
        CurveHelper.curveToOffset(this.contentWidth, 0.192f, n6, path, n20);
        final float n21 = this.pointX - this.contentWidth * 0.03f;
        n6 = this.pointY;
        CurveHelper.curveToOffset(this.contentWidth, 0.09f, n6, path, n21);
        final float n22 = this.pointX - this.contentWidth * 0.1f;
        n6 = this.pointY;
        CurveHelper.curveToScaled(this.contentWidth, 0.1f, n6, path, n22);
        n5 = this.pointX;
        PaintHelper.lineToClose(this.contentWidth, 0.1f, this.pointY, path, n5 - this.contentWidth * 0.05f);
        ShapeHelper.drawPathAndSetColor(canvas, path, this.paint, "#", fillColor);
        this.paint.setStyle(fill);
        final StringBuilder drawStyleBuilder5 = PaintHelper.drawStyleBuilder(canvas, path, this.paint, Paint.Style.STROKE, "#");
        CurveHelper.setColorBuilder(drawStyleBuilder5, strokeColor, this.paint);
        this.pointX = this.contentWidth * 0.52f;
        this.pointY = this.contentWidth * 0.66f;
        // Sixth part sits near contentRect's left edge, 0.2·w below its top.
        this.pointX = this.contentRect.left + this.contentWidth * 0.06f;
        this.pointY = this.contentRect.top + this.contentWidth * 0.2f;
        path.reset();
        n6 = this.pointX;
        float n24 = this.contentWidth;
        float n25 = this.pointY;
        final float n26 = n24 * 0.132f;
        // Outer arc: from 355° sweeping 340° clockwise to 335°, leaving a 20° gap on the right;
        // forceMoveTo starts a new contour.
        path.arcTo(n6 - 0.142f * n24, n25 - n26, n6 + n24 * 0.11f, n25 + n26, 355.0f, 340.0f, true);
        n6 = this.pointX;
        n24 = this.contentWidth;
        n25 = this.pointY;
        final float n27 = n24 * 0.09f;
        // Inner arc on a smaller oval runs back from 330° by −312° to 18°, and forceMoveTo false
        // joins it to the outer arc with a straight line, so outer arc, inner arc and the closing
        // segments form one band-shaped contour.
        path.arcTo(n6 - n24 * 0.1f, n25 - n27, n6 + n24 * 0.07f, n25 + n27, 330.0f, -312.0f, false);
        n5 = this.pointX;
        CurveHelper.curveToOffset(this.contentWidth, 0.03f, this.pointY, path, n5 - this.contentWidth * 0.014f);
        n5 = this.pointX;
        PaintHelper.lineToClose(this.contentWidth, 0.01f, this.pointY, path, n5 - this.contentWidth * 0.014f);
        ShapeHelper.drawPathAndSetColor(canvas, path, this.paint, "#", fillColor);
        this.paint.setStyle(fill);
        final StringBuilder drawStyleBuilder6 = PaintHelper.drawStyleBuilder(canvas, path, this.paint, Paint.Style.STROKE, "#");
        CurveHelper.setColorBuilder(drawStyleBuilder6, strokeColor, this.paint);
        this.pointX = this.contentWidth * 1.55f;
        this.pointY = this.contentWidth * 1.18f;
        // Seventh part: its widest point, pointX + 0.193·w, reaches left + 1.283·w, which stays
        // inside the bounds only when insetFraction is at least about 0.18; the callers here pass
        // 0.24 to 0.31.
        this.pointX = this.contentRect.left + this.contentWidth * 1.09f;
        this.pointY = this.contentRect.top + this.contentWidth * 0.72f;
        this.paint.setStyle(Paint.Style.STROKE);
        path.reset();
        n5 = this.pointX;
        n6 = this.pointY;
        // A circle of radius 0.106·w, closed and stroked on its own first.
        path.arcTo(n5 - this.contentWidth * 0.106f, n6 - this.contentWidth * 0.106f, n5 + this.contentWidth * 0.106f, n6 + this.contentWidth * 0.106f, 45.0f, 359.0f, true);
        path.close();
        canvas.drawPath(path, this.paint);
        n5 = this.pointX;
        n6 = this.pointY;
        // Without a reset the circle stays in the path; this 267° arc from 227° starts a second
        // contour, and the fill and stroke that follow draw both contours, with their overlap
        // decided by the path's fill type.
        path.arcTo(n5 - this.contentWidth * 0.16f, n6 - this.contentWidth * 0.18f, n5 + this.contentWidth * 0.193f, n6 + this.contentWidth * 0.18f, 227.0f, 267.0f, true);
        n5 = this.pointX;
        CurveHelper.curveToOffset(this.contentWidth, 0.35f, this.pointY, path, n5 - this.contentWidth * 0.102f);
        n5 = this.pointX;
        CurveHelper.curveToOffset(this.contentWidth, 0.35f, this.pointY, path, n5 - this.contentWidth * 0.186f);
        n5 = this.pointX;
        CurveHelper.curveToScaled(this.contentWidth, 0.19f, this.pointY, path, n5 - this.contentWidth * 0.186f);
        n5 = this.pointX;
        PaintHelper.lineToClose(this.contentWidth, 0.19f, this.pointY, path, n5 - this.contentWidth * 0.102f);
        ShapeHelper.drawPathAndSetColor(canvas, path, this.paint, "#", fillColor);
        this.paint.setStyle(fill);
        canvas.drawPath(path, this.paint);
        ViewUtils.setPaintColor("#", strokeColor, this.paint);
        this.pointX = this.contentWidth * 1.145f;
        this.pointY = this.contentWidth * 1.18f;
        // Eighth part: two concentric circles, radii 0.106·w and 0.179·w, end up in one path;
        // under even-odd filling only the band between them is filled, e.g. w = 100 gives a ring
        // from radius 10.6 to 17.9.
        this.pointX = this.contentRect.left + this.contentWidth * 0.685f;
        this.pointY = this.contentRect.top + this.contentWidth * 0.72f;
        this.paint.setStyle(Paint.Style.STROKE);
        path.reset();
        n5 = this.pointX;
        n6 = this.pointY;
        path.arcTo(n5 - this.contentWidth * 0.106f, n6 - this.contentWidth * 0.106f, n5 + this.contentWidth * 0.106f, n6 + this.contentWidth * 0.106f, 45.0f, 359.0f, true);
        // Only the inner circle is in the path at this point, so this stroke outlines it alone.
        canvas.drawPath(path, this.paint);
        n5 = this.pointX;
        n6 = this.pointY;
        path.arcTo(n5 - this.contentWidth * 0.179f, n6 - this.contentWidth * 0.179f, n5 + this.contentWidth * 0.179f, n6 + this.contentWidth * 0.179f, 45.0f, 359.0f, true);
        final StringBuilder drawStyleBuilder7 = ShapeSetup.closeDrawToBuilder(path, canvas, path, this.paint, "#");
        app.pattern.PaintHelper.appendColorStyle(drawStyleBuilder7, fillColor, this.paint, fill);
        final StringBuilder drawStyleBuilder8 = PaintHelper.drawStyleBuilder(canvas, path, this.paint, Paint.Style.STROKE, "#");
        CurveHelper.setColorBuilder(drawStyleBuilder8, strokeColor, this.paint);
        this.pointX = this.contentWidth * 0.575f;
        this.pointY = this.contentWidth * 0.9f;
        // Ninth part, at the left of the lower row 0.44·w below the top; its outline spans from
        // pointX + 0.01·w to pointX + 0.334·w.
        this.pointX = this.contentRect.left + this.contentWidth * 0.115f;
        this.pointY = this.contentRect.top + this.contentWidth * 0.44f;
        path.reset();
        n5 = this.pointX;
        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.001f, this.pointY, path, n5 + this.contentWidth * 0.01f);
        n5 = this.pointX;
        CurveHelper.curveToOffset(this.contentWidth, 0.465f, this.pointY, path, n5 + this.contentWidth * 0.01f);
        n5 = this.pointX;
        CurveHelper.curveToOffset(this.contentWidth, 0.465f, this.pointY, path, n5 + this.contentWidth * 0.09f);
        n5 = this.pointX;
        CurveHelper.curveToOffset(this.contentWidth, 0.25f, this.pointY, path, n5 + this.contentWidth * 0.09f);
        final float n30 = this.pointX + this.contentWidth * 0.1f;
        n6 = this.pointY;
        path.quadTo(n30, n6 + this.contentWidth * 0.18f, this.pointX + this.contentWidth * 0.18f, this.pointY + this.contentWidth * 0.175f);
        n5 = this.pointX;
        n6 = this.pointY;
        path.quadTo(n5 + this.contentWidth * 0.25f, n6 + this.contentWidth * 0.18f, n5 + this.contentWidth * 0.25f, n6 + this.contentWidth * 0.25f);
        n5 = this.pointX;
        CurveHelper.curveToOffset(this.contentWidth, 0.465f, this.pointY, path, n5 + this.contentWidth * 0.25f);
        n5 = this.pointX;
        CurveHelper.curveToOffset(this.contentWidth, 0.465f, this.pointY, path, n5 + this.contentWidth * 0.334f);
        n5 = this.pointX;
        CurveHelper.curveToOffset(this.contentWidth, 0.2f, this.pointY, path, n5 + this.contentWidth * 0.334f);
        final float n31 = this.pointX + this.contentWidth * 0.33f;
        n6 = this.pointY;
        path.quadTo(n31, n6 + this.contentWidth * 0.12f, this.pointX + this.contentWidth * 0.22f, this.pointY + this.contentWidth * 0.096f);
        final float n32 = this.pointX + this.contentWidth * 0.15f;
        n6 = this.pointY;
        path.quadTo(n32, n6 + this.contentWidth * 0.09f, this.pointX + this.contentWidth * 0.09f, this.pointY + this.contentWidth * 0.14f);
        n5 = this.pointX;
        CanvasDrawHelper.lineToAndClose(this.contentWidth, 0.001f, this.pointY, path, n5 + this.contentWidth * 0.09f);
        ShapeHelper.drawPathAndSetColor(canvas, path, this.paint, "#", fillColor);
        this.paint.setStyle(fill);
        final StringBuilder drawStyleBuilder9 = PaintHelper.drawStyleBuilder(canvas, path, this.paint, Paint.Style.STROKE, "#");
        CurveHelper.setColorBuilder(drawStyleBuilder9, strokeColor, this.paint);
        this.pointX = this.contentWidth * 0.29f;
        this.pointY = this.contentWidth * 0.917f;
        // Tenth part: its leftmost point, pointX − 0.09·w, lands at left − 0.26·w, which stays
        // inside the bounds only when insetFraction is at least about 0.171; insetFraction 0.24 on
        // bounds 100 wide at the origin gives left 24, w 52 and that point at about 10.5.
        this.pointX = this.contentRect.left - this.contentWidth * 0.17f;
        this.pointY = this.contentRect.top + this.contentWidth * 0.457f;
        path.reset();
        n5 = this.pointX;
        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.001f, this.pointY, path, n5 + this.contentWidth * 0.013f);
        n5 = this.pointX + this.contentWidth * 0.135f;
        n6 = this.pointY;
        path.quadTo(n5, n6 - this.contentWidth * 0.05f, this.pointX + this.contentWidth * 0.252f, this.pointY + this.contentWidth * 0.06f);
        n5 = this.pointX;
        CurveHelper.curveToOffset(this.contentWidth, 0.12f, this.pointY, path, n5 + this.contentWidth * 0.18f);
        final float n33 = this.pointX + this.contentWidth * 0.08f;
        n6 = this.pointY;
        path.quadTo(n33, n6 + this.contentWidth * 0.031f, this.pointX + this.contentWidth * 0.04f, this.pointY + this.contentWidth * 0.1f);
        final float n34 = this.pointX + this.contentWidth * 0.02f;
        n6 = this.pointY;
        path.quadTo(n34, n6 + this.contentWidth * 0.165f, this.pointX + this.contentWidth * 0.14f, this.pointY + this.contentWidth * 0.18f);
        n5 = this.pointX + this.contentWidth * 0.243f;
        n6 = this.pointY;
        path.quadTo(n5, n6 + this.contentWidth * 0.197f, this.pointX + this.contentWidth * 0.25f, this.pointY + this.contentWidth * 0.32f);
        n5 = this.pointX + this.contentWidth * 0.242f;
        n6 = this.pointY;
        path.quadTo(n5, n6 + this.contentWidth * 0.43f, this.pointX + this.contentWidth * 0.13f, this.pointY + this.contentWidth * 0.448f);
        n5 = this.pointX;
        path.quadTo(n5 + this.contentWidth * 0.02f, this.pointY + this.contentWidth * 0.46f, n5 - this.contentWidth * 0.09f, this.pointY + this.contentWidth * 0.36f);
        n5 = this.pointX;
        CurveHelper.curveToOffset(this.contentWidth, 0.303f, this.pointY, path, n5 + this.contentWidth * 0.001f);
        n5 = this.pointX + this.contentWidth * 0.1f;
        n6 = this.pointY;
        path.quadTo(n5, n6 + this.contentWidth * 0.4f, this.pointX + this.contentWidth * 0.155f, this.pointY + this.contentWidth * 0.33f);
        final float n35 = this.pointX + this.contentWidth * 0.17f;
        n6 = this.pointY;
        path.quadTo(n35, n6 + this.contentWidth * 0.27f, this.pointX + this.contentWidth * 0.09f, this.pointY + this.contentWidth * 0.26f);
        final float n36 = this.pointX - this.contentWidth * 0.05f;
        n6 = this.pointY;
        path.quadTo(n36, n6 + this.contentWidth * 0.22f, this.pointX - this.contentWidth * 0.05f, this.pointY + this.contentWidth * 0.13f);
        final float n37 = this.pointX - this.contentWidth * 0.06f;
        n6 = this.pointY;
        path.quadTo(n37, n6 + this.contentWidth * 0.05f, this.pointX + this.contentWidth * 0.012f, this.pointY + this.contentWidth * 0.001f);
        final StringBuilder drawStyleBuilder10 = ShapeSetup.closeDrawToBuilder(path, canvas, path, this.paint, "#");
        app.pattern.PaintHelper.appendColorStyle(drawStyleBuilder10, fillColor, this.paint, fill);
        canvas.drawPath(path, this.paint);
    }

    @Override
    public final void drawCompactGlyph(final Canvas canvas) {
        // The tile is painted before the glyph, so the glyph lands on top of it.
        this.drawSolidTile(canvas, "fff6ed");
        // strokeWidth is a base-class field, so this value also stays for later methods that read
        // it without setting it, such as drawLargeGlyph's border inset.
        this.strokeWidth = this.bounds.width() * 0.01f;
        // Inset 0.31 leaves contentWidth at 0.38 of the bounds width, the smallest glyph among the
        // callers here.
        this.drawSymbol(canvas, "741a45", "b28bfe", 0.31f, this.strokeWidth * 0.75f);
    }

    @Override
    public final void drawLargeGlyph(final Canvas canvas) {
        // The gradient axis runs from the canvas origin to half the bounds width and height, in
        // canvas coordinates rather than relative to bounds.left and top; CLAMP keeps the second
        // colour everywhere beyond the line through that end point perpendicular to the axis.
        this.gradient = new LinearGradient(0.0f, 0.0f, this.bounds.width() / 2.0f, this.bounds.height() * 0.5f, new int[]{Color.parseColor("#7e88f7"), Color.parseColor("#5764f7")}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);
        // strokeWidth is not set here, so the inset uses whatever the field holds; a stroke is
        // centred on its outline, so insetting by about half of it keeps a border about
        // strokeWidth wide inside the bounds.
        final float n = this.strokeWidth * 0.49f;
        final RectF contentRect = this.contentRect;
        final RectF bounds = this.bounds;
        contentRect.left = bounds.left + n;
        contentRect.top = bounds.top + n;
        contentRect.right = bounds.right - n;
        contentRect.bottom = bounds.bottom - n;
        // reset() clears any style, colour or shader left by earlier drawing before the gradient
        // is installed.
        this.paint.reset();
        this.paint.setAntiAlias(true);
        this.paint.setShader(this.gradient);
        // Fills the inset rectangle with the gradient; the y corner radius is 0.22 of the bounds
        // width, the same ratio drawForeground uses for its tile.
        canvas.drawRoundRect(this.contentRect, app.pattern.PaintHelper.setStyleScaledWidth(this.paint, Paint.Style.FILL, this.bounds, 0.22f), this.bounds.width() * 0.22f, this.paint);
        app.pattern.PaintHelper.resetAntiAliasColor(this.paint, true, "#000000");
        this.paint.setStyle(Paint.Style.STROKE);
        // The border is drawn over the same rectangle after the paint switches to STROKE, so it
        // sits on the gradient's edge.
        canvas.drawRoundRect(this.contentRect, CanvasDrawHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, this.paint, this.bounds), this.bounds.width() * 0.22f, this.paint);
        // The glyph is drawn last, over tile and border, with the smallest inset of the callers
        // here, 0.24, which gives contentWidth 0.52 of the bounds width.
        this.drawSymbol(canvas, "000000", "e3d3d4", 0.24f, this.strokeWidth * 0.75f);
    }

    @Override
    public final void drawRingOverlay(final Canvas canvas) {
        // Two percent of the width is the thickest setting here: bounds 100 wide give strokeWidth
        // 2, a base of 1.5 and a paint stroke of 2.1.
        this.strokeWidth = this.bounds.width() * 0.02f;
        // No tile is drawn first, so the glyph goes straight onto whatever the canvas already
        // holds.
        this.drawSymbol(canvas, "000000", "c389ff", 0.265f, this.strokeWidth * 0.75f);
    }

    @Override
    public final void drawLabeledIcon(final Canvas canvas, final String color) {
        // Half a percent: bounds 200 wide give strokeWidth 1, a base of 0.75 and a paint stroke of
        // 1.05.
        this.strokeWidth = this.bounds.width() * 0.005f;
        // One colour serves for both stroke and fill, so each part shows as a single-coloured
        // silhouette.
        this.drawSymbol(canvas, color, color, 0.295f, this.strokeWidth * 0.75f);
    }

    @Override
    public final void drawDualLabelIcon(final Canvas canvas, final String color, final String secondColor) {
        // The flat tile uses a fixed colour; neither argument colour affects it.
        this.drawFlatTile(canvas, "68b5ef");
        this.strokeWidth = this.bounds.width() * 0.01f;
        // secondColor becomes the stroke colour and color the fill, the reverse of the parameter
        // order. drawTwoTone does the same.
        this.drawSymbol(canvas, secondColor, color, 0.295f, this.strokeWidth * 0.75f);
    }

    @Override
    public final void drawDualLabelBold(final Canvas canvas, final String color, final String secondColor) {
        // The striped tile receives secondColor, the same colour the glyph uses for its strokes.
        this.drawStripedTile(canvas, "47a1bf", secondColor);
        // 1.5% of the width: bounds 200 wide give strokeWidth 3 and a paint stroke of 3.15.
        this.strokeWidth = this.bounds.width() * 0.015f;
        // Inset 0.275 gives contentWidth 0.45 of the bounds width.
        this.drawSymbol(canvas, secondColor, color, 0.275f, this.strokeWidth * 0.75f);
    }

    @Override
    public final void drawForeground(final Canvas canvas) {
        // Paints a blue rounded tile over the full bounds with corner radius 0.22 of the width,
        // then every part in white.
        this.paint.setColor(Color.parseColor("#1e4bc6"));
        this.paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(this.bounds, this.bounds.width() * 0.22f, this.bounds.width() * 0.22f, this.paint);
        this.paint.setColor(Color.parseColor("#ffffff"));
        // Neither contentRect nor contentWidth is assigned here, so sizes use whatever
        // contentWidth holds and anchors are absolute canvas positions. They equal drawSymbol's
        // anchors with contentRect.left and top both taken as 0.46·contentWidth: bounds 100 wide
        // at the origin with insetFraction 0.24 give left 24 and 0.46·52 ≈ 23.9, so the two
        // layouts nearly coincide.
        this.pointX = this.contentWidth * 0.76f;
        this.pointY = this.contentWidth * 0.685f;
        this.paint.setStyle(Paint.Style.STROKE);
        final Path path = this.path;
        path.reset();
        float n = this.pointX;
        float n2 = this.contentWidth;
        float n3 = this.pointY;
        final float n4 = n2 * 0.11f;
        // First part as in drawSymbol: the outline is stroked, then the inner oval is added for a
        // filled version with a hole.
        path.arcTo(n - 0.114f * n2, n3 - n4, n + n2 * 0.08f, n3 + n4, 45.0f, 270.0f, true);
        n = this.pointX;
        CurveHelper.curveToScaled(this.contentWidth, 0.11f, this.pointY, path, n + this.contentWidth * 0.05f);
        n = this.pointX;
        CurveHelper.curveToScaled(this.contentWidth, 0.11f, this.pointY, path, n + this.contentWidth * 0.1f);
        n = this.pointX;
        CurveHelper.curveToOffset(this.contentWidth, 0.11f, this.pointY, path, n + this.contentWidth * 0.1f);
        n = this.pointX;
        CanvasDrawHelper.lineToAndClose(this.contentWidth, 0.11f, this.pointY, path, n + this.contentWidth * 0.05f);
        canvas.drawPath(path, this.paint);
        this.paint.setStyle(Paint.Style.FILL);
        // EVEN_ODD is set on the path and reset() does not clear it, so the inner oval here and
        // the circles further on are cut out of the shapes they sit in.
        path.setFillType(Path.FillType.EVEN_ODD);
        n = this.pointX;
        n2 = this.contentWidth;
        n3 = this.pointY;
        final float n5 = n2 * 0.065f;
        path.arcTo(n - n2 * 0.07f, n3 - n5, n + n2 * 0.05f, n3 + n5, 195.0f, 359.0f, true);
        // The outline and oval are closed and filled together in white, with no separate fill
        // colour.
        path.close();
        canvas.drawPath(path, this.paint);
        // Second part, 0.31·w right of the first.
        this.pointX = this.contentWidth * 1.07f;
        this.pointY = this.contentWidth * 0.685f;
        this.paint.setStyle(Paint.Style.STROKE);
        path.reset();
        n = this.pointX;
        n2 = this.contentWidth;
        n3 = this.pointY;
        final float n6 = n2 * 0.11f;
        path.arcTo(n - 0.114f * n2, n3 - n6, n + n2 * 0.08f, n3 + n6, 45.0f, 270.0f, true);
        n = this.pointX;
        CurveHelper.curveToScaled(this.contentWidth, 0.11f, this.pointY, path, n + this.contentWidth * 0.05f);
        n = this.pointX;
        CurveHelper.curveToScaled(this.contentWidth, 0.11f, this.pointY, path, n + this.contentWidth * 0.1f);
        n = this.pointX;
        CurveHelper.curveToOffset(this.contentWidth, 0.11f, this.pointY, path, n + this.contentWidth * 0.1f);
        n = this.pointX;
        CanvasDrawHelper.lineToAndClose(this.contentWidth, 0.11f, this.pointY, path, n + this.contentWidth * 0.05f);
        // The helper is passed FILL and EVEN_ODD for this draw, although the paint style was set
        // to STROKE just before.
        PaintHelper.drawWithFillType(canvas, path, this.paint, Paint.Style.FILL, Path.FillType.EVEN_ODD);
        n = this.pointX;
        n2 = this.contentWidth;
        n3 = this.pointY;
        final float n7 = n2 * 0.065f;
        path.arcTo(n - n2 * 0.07f, n3 - n7, n + n2 * 0.05f, n3 + n7, 195.0f, 359.0f, true);
        path.close();
        canvas.drawPath(path, this.paint);
        // Third part, filled only, between the first two.
        this.pointX = this.contentWidth * 0.91f;
        this.pointY = this.contentWidth * 0.685f;
        this.paint.setStyle(Paint.Style.FILL);
        path.reset();
        n = this.pointX;
        app.pattern.PaintHelper.moveToFromBottom(this.contentWidth, 0.15f, this.pointY, path, n - this.contentWidth * 0.025f);
        n = this.pointX;
        CurveHelper.curveToScaled(this.contentWidth, 0.15f, this.pointY, path, n + this.contentWidth * 0.025f);
        n = this.pointX;
        CurveHelper.curveToOffset(this.contentWidth, 0.115f, this.pointY, path, n + this.contentWidth * 0.025f);
        n = this.pointX;
        CanvasDrawHelper.lineToAndClose(this.contentWidth, 0.115f, this.pointY, path, n - this.contentWidth * 0.025f);
        canvas.drawPath(path, this.paint);
        // Fourth part: straight lines to (pointX ± 0.1·w, pointY ± 0.1·w) take the place of
        // drawSymbol's curves to those points, giving a pointed outline that is only filled.
        this.pointX = this.contentWidth * 1.28f;
        this.pointY = this.contentWidth * 0.685f;
        this.paint.setStyle(Paint.Style.FILL);
        path.reset();
        n = this.pointX;
        app.pattern.PaintHelper.moveToFromBottom(this.contentWidth, 0.035f, this.pointY, path, n);
        n = this.pointX;
        CurveHelper.curveToScaled(this.contentWidth, 0.1f, this.pointY, path, n + this.contentWidth * 0.04f);
        final float n8 = this.pointX + this.contentWidth * 0.1f;
        n3 = this.pointY;
        path.lineTo(n8, n3 - this.contentWidth * 0.1f);
        n = this.pointX;
        path.lineTo(n + this.contentWidth * 0.03f, this.pointY);
        final float n9 = this.pointX + this.contentWidth * 0.1f;
        n3 = this.pointY;
        path.lineTo(n9, n3 + this.contentWidth * 0.1f);
        n = this.pointX;
        CurveHelper.curveToOffset(this.contentWidth, 0.1f, this.pointY, path, n + this.contentWidth * 0.04f);
        n = this.pointX;
        CurveHelper.curveToOffset(this.contentWidth, 0.035f, this.pointY, path, n);
        n = this.pointX;
        CurveHelper.curveToOffset(this.contentWidth, 0.1f, this.pointY, path, n - this.contentWidth * 0.04f);
        final float n10 = this.pointX - this.contentWidth * 0.1f;
        n3 = this.pointY;
        path.lineTo(n10, n3 + this.contentWidth * 0.1f);
        path.lineTo(this.pointX - this.contentWidth * 0.03f, this.pointY);
        final float n11 = this.pointX - this.contentWidth * 0.1f;
        n3 = this.pointY;
        path.lineTo(n11, n3 - this.contentWidth * 0.1f);
        n = this.pointX;
        PaintHelper.lineToClose(this.contentWidth, 0.1f, this.pointY, path, n - this.contentWidth * 0.04f);
        canvas.drawPath(path, this.paint);
        // Fifth part: the paint still has the FILL style set for the fourth part.
        this.pointX = this.contentWidth * 1.5f;
        this.pointY = this.contentWidth * 0.69f;
        path.reset();
        n = this.pointX;
        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.02f, this.pointY, path, n);
        n = this.pointX;
        CurveHelper.curveToScaled(this.contentWidth, 0.1f, this.pointY, path, n + this.contentWidth * 0.04f);
        final float n12 = this.pointX + this.contentWidth * 0.1f;
        n3 = this.pointY;
        path.lineTo(n12, n3 - this.contentWidth * 0.1f);
        final float n13 = this.pointX - this.contentWidth * 0.02f;
        n3 = this.pointY;
        CurveHelper.curveToOffset(this.contentWidth, 0.192f, n3, path, n13);
        final float n14 = this.pointX - this.contentWidth * 0.075f;
        n3 = this.pointY;
        CurveHelper.curveToOffset(this.contentWidth, 0.192f, n3, path, n14);
        final float n15 = this.pointX - this.contentWidth * 0.03f;
        n3 = this.pointY;
        CurveHelper.curveToOffset(this.contentWidth, 0.09f, n3, path, n15);
        final float n16 = this.pointX - this.contentWidth * 0.1f;
        n3 = this.pointY;
        path.lineTo(n16, n3 - this.contentWidth * 0.1f);
        n = this.pointX;
        PaintHelper.lineToClose(this.contentWidth, 0.1f, this.pointY, path, n - this.contentWidth * 0.05f);
        canvas.drawPath(path, this.paint);
        // Sixth part: outer arc, inner arc and closing curves form a band as in drawSymbol, filled
        // in white.
        this.pointX = this.contentWidth * 0.52f;
        this.pointY = this.contentWidth * 0.66f;
        path.reset();
        n = this.pointX;
        n2 = this.contentWidth;
        n3 = this.pointY;
        final float n17 = n2 * 0.132f;
        path.arcTo(n - 0.142f * n2, n3 - n17, n + n2 * 0.11f, n3 + n17, 355.0f, 340.0f, true);
        n = this.pointX;
        n2 = this.contentWidth;
        n3 = this.pointY;
        final float n18 = n2 * 0.09f;
        path.arcTo(n - n2 * 0.1f, n3 - n18, n + n2 * 0.07f, n3 + n18, 330.0f, -312.0f, false);
        final float n19 = this.pointX - this.contentWidth * 0.014f;
        n3 = this.pointY;
        CurveHelper.curveToOffset(this.contentWidth, 0.03f, n3, path, n19);
        n = this.pointX;
        PaintHelper.lineToClose(this.contentWidth, 0.01f, this.pointY, path, n - this.contentWidth * 0.014f);
        canvas.drawPath(path, this.paint);
        // Seventh part: the small circle goes through the fill-type helper first, then the body
        // contour is added without a reset, so the last draw covers both contours.
        this.pointX = this.contentWidth * 1.55f;
        this.pointY = this.contentWidth * 1.18f;
        this.paint.setStyle(Paint.Style.STROKE);
        path.reset();
        n = this.pointX;
        n2 = this.contentWidth * 0.106f;
        n3 = this.pointY;
        path.arcTo(n - n2, n3 - n2, n + n2, n3 + n2, 45.0f, 359.0f, true);
        PaintHelper.drawWithFillType(canvas, path, this.paint, Paint.Style.FILL, Path.FillType.EVEN_ODD);
        n = this.pointX;
        n2 = this.contentWidth * 0.18f;
        n3 = this.pointY;
        path.arcTo(n - 0.16f * this.contentWidth, n3 - n2, n + this.contentWidth * 0.193f, n3 + this.contentWidth * 0.18f, 227.0f, 267.0f, true);
        n = this.pointX;
        n2 = this.contentWidth;
        CurveHelper.curveToOffset(n2, 0.35f, this.pointY, path, n - n2 * 0.102f);
        n = this.pointX;
        CurveHelper.curveToOffset(this.contentWidth, 0.35f, this.pointY, path, n - this.contentWidth * 0.186f);
        n = this.pointX;
        CurveHelper.curveToScaled(this.contentWidth, 0.19f, this.pointY, path, n - this.contentWidth * 0.186f);
        n = this.pointX;
        PaintHelper.lineToClose(this.contentWidth, 0.19f, this.pointY, path, n - this.contentWidth * 0.102f);
        canvas.drawPath(path, this.paint);
        // Eighth part: both concentric circles, radii 0.106·w and 0.179·w, are in the path for the
        // last draw, so a filling paint paints only the ring between them under even-odd filling,
        // while a stroking paint outlines both circles.
        this.pointX = this.contentWidth * 1.145f;
        this.pointY = this.contentWidth * 1.18f;
        this.paint.setStyle(Paint.Style.STROKE);
        path.reset();
        n = this.pointX;
        n2 = this.contentWidth * 0.106f;
        n3 = this.pointY;
        path.arcTo(n - n2, n3 - n2, n + n2, n3 + n2, 45.0f, 359.0f, true);
        PaintHelper.drawWithFillType(canvas, path, this.paint, Paint.Style.FILL, Path.FillType.EVEN_ODD);
        n = this.pointX;
        n2 = this.contentWidth * 0.179f;
        n3 = this.pointY;
        path.arcTo(n - n2, n3 - n2, n + n2, n3 + n2, 45.0f, 359.0f, true);
        canvas.drawPath(path, this.paint);
        // Ninth part, the same outline as drawSymbol's ninth, drawn with whatever style the helper
        // above left on the paint.
        this.pointX = this.contentWidth * 0.575f;
        this.pointY = this.contentWidth * 0.9f;
        path.reset();
        n = this.pointX;
        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.001f, this.pointY, path, n + this.contentWidth * 0.01f);
        n = this.pointX;
        CurveHelper.curveToOffset(this.contentWidth, 0.465f, this.pointY, path, n + this.contentWidth * 0.01f);
        n = this.pointX;
        CurveHelper.curveToOffset(this.contentWidth, 0.465f, this.pointY, path, n + this.contentWidth * 0.09f);
        n = this.pointX;
        CurveHelper.curveToOffset(this.contentWidth, 0.25f, this.pointY, path, n + this.contentWidth * 0.09f);
        final float n20 = this.pointX + this.contentWidth * 0.1f;
        n3 = this.pointY;
        path.quadTo(n20, n3 + this.contentWidth * 0.18f, this.pointX + this.contentWidth * 0.18f, this.pointY + this.contentWidth * 0.175f);
        n = this.pointX;
        n3 = this.pointY;
        path.quadTo(n + this.contentWidth * 0.25f, n3 + this.contentWidth * 0.18f, n + this.contentWidth * 0.25f, n3 + this.contentWidth * 0.25f);
        n = this.pointX;
        CurveHelper.curveToOffset(this.contentWidth, 0.465f, this.pointY, path, n + this.contentWidth * 0.25f);
        n = this.pointX;
        CurveHelper.curveToOffset(this.contentWidth, 0.465f, this.pointY, path, n + this.contentWidth * 0.334f);
        n = this.pointX;
        CurveHelper.curveToOffset(this.contentWidth, 0.2f, this.pointY, path, n + this.contentWidth * 0.334f);
        final float n21 = this.pointX + this.contentWidth * 0.33f;
        n3 = this.pointY;
        path.quadTo(n21, n3 + this.contentWidth * 0.12f, this.pointX + this.contentWidth * 0.22f, this.pointY + this.contentWidth * 0.096f);
        final float n22 = this.pointX + this.contentWidth * 0.15f;
        n3 = this.pointY;
        path.quadTo(n22, n3 + this.contentWidth * 0.09f, this.pointX + this.contentWidth * 0.09f, this.pointY + this.contentWidth * 0.14f);
        n = this.pointX;
        CanvasDrawHelper.lineToAndClose(this.contentWidth, 0.001f, this.pointY, path, n + this.contentWidth * 0.09f);
        canvas.drawPath(path, this.paint);
        // Tenth part: a few control points differ slightly from drawSymbol's copy, e.g. 0.15
        // instead of 0.135 for the first curve, so the two copies are edited separately.
        this.pointX = this.contentWidth * 0.29f;
        this.pointY = this.contentWidth * 0.917f;
        path.reset();
        n = this.pointX;
        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.001f, this.pointY, path, n + this.contentWidth * 0.012f);
        n = this.pointX + this.contentWidth * 0.15f;
        n3 = this.pointY;
        path.quadTo(n, n3 - this.contentWidth * 0.05f, this.pointX + this.contentWidth * 0.252f, this.pointY + this.contentWidth * 0.06f);
        n = this.pointX;
        CurveHelper.curveToOffset(this.contentWidth, 0.12f, this.pointY, path, n + this.contentWidth * 0.18f);
        final float n23 = this.pointX + this.contentWidth * 0.08f;
        n3 = this.pointY;
        path.quadTo(n23, n3 + this.contentWidth * 0.031f, this.pointX + this.contentWidth * 0.04f, this.pointY + this.contentWidth * 0.1f);
        final float n24 = this.pointX + this.contentWidth * 0.02f;
        n3 = this.pointY;
        path.quadTo(n24, n3 + this.contentWidth * 0.165f, this.pointX + this.contentWidth * 0.14f, this.pointY + this.contentWidth * 0.18f);
        n = this.pointX + this.contentWidth * 0.243f;
        n3 = this.pointY;
        path.quadTo(n, n3 + this.contentWidth * 0.197f, this.pointX + this.contentWidth * 0.25f, this.pointY + this.contentWidth * 0.32f);
        n = this.pointX + this.contentWidth * 0.242f;
        n3 = this.pointY;
        path.quadTo(n, n3 + this.contentWidth * 0.42f, this.pointX + this.contentWidth * 0.13f, this.pointY + this.contentWidth * 0.448f);
        n = this.pointX;
        path.quadTo(n + this.contentWidth * 0.01f, this.pointY + this.contentWidth * 0.455f, n - this.contentWidth * 0.08f, this.pointY + this.contentWidth * 0.36f);
        n = this.pointX;
        CurveHelper.curveToOffset(this.contentWidth, 0.303f, this.pointY, path, n + this.contentWidth * 0.001f);
        n = this.pointX + this.contentWidth * 0.1f;
        n3 = this.pointY;
        path.quadTo(n, n3 + this.contentWidth * 0.4f, this.pointX + this.contentWidth * 0.155f, this.pointY + this.contentWidth * 0.33f);
        final float n25 = this.pointX + this.contentWidth * 0.17f;
        n3 = this.pointY;
        path.quadTo(n25, n3 + this.contentWidth * 0.27f, this.pointX + this.contentWidth * 0.09f, this.pointY + this.contentWidth * 0.26f);
        final float n26 = this.pointX - this.contentWidth * 0.05f;
        n3 = this.pointY;
        path.quadTo(n26, n3 + this.contentWidth * 0.22f, this.pointX - this.contentWidth * 0.05f, this.pointY + this.contentWidth * 0.13f);
        final float n27 = this.pointX - this.contentWidth * 0.06f;
        n3 = this.pointY;
        path.quadTo(n27, n3 + this.contentWidth * 0.05f, this.pointX + this.contentWidth * 0.012f, this.pointY + this.contentWidth * 0.001f);
        // The path is not closed explicitly, but filling treats each contour as closed.
        canvas.drawPath(path, this.paint);
    }

    @Override
    public final void drawVariantOne(final Canvas canvas) {
        // The gradient runs vertically through contentRect's centre from 0.25·w above it to 0.35·w
        // below; w = 100 with centre y 120 gives 95 to 155. contentRect and contentWidth are not
        // set here, so they come from the last method that assigned them.
        final RectF contentRect = this.contentRect;
        final float centerX = contentRect.centerX();
        final float top = contentRect.centerY() - this.contentWidth * 0.25f;
        final float centerX2 = contentRect.centerX();
        final float centerY = contentRect.centerY();
        this.ensurePrimaryGradient(centerX, top, centerX2, this.contentWidth * 0.35f + centerY, 0.0f, 1.0f);
        final StringBuilder sb = new StringBuilder("#");
        CurveHelper.setColorBuilder(sb, this.secondaryColor, this.paint);
        // getDesign1 must come first: it resets the path and sets the centre that getDesign2
        // reads.
        this.getDesign1();
        canvas.drawPath(this.path, this.paint);
        // The shader installed is the primaryGradient field that ensurePrimaryGradient was given
        // coordinates for above; it applies to the figure drawn next.
        this.paint.setShader(this.primaryGradient);
        // Reset so the figure is drawn on its own rather than on top of the outline contour,
        // unlike drawOverlay.
        this.path.reset();
        this.getDesign2();
        final StringBuilder drawToBuilder = PaintHelper.drawWithFlagToBuilder(canvas, this.path, this.paint, true, "#");
        CurveHelper.setColorBuilder(drawToBuilder, this.secondaryColor, this.paint);
        this.paint.setStyle(Paint.Style.FILL);
        // Reset again so the dome is drawn alone; buildCirclePath uses the centre that getDesign2
        // moved up by 0.14·w.
        this.path.reset();
        this.buildCirclePath();
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void drawOverlay(final Canvas canvas) {
        final StringBuilder sb = new StringBuilder("#");
        CurveHelper.setColorBuilder(sb, this.secondaryColor, this.paint);
        this.paint.setStyle(Paint.Style.STROKE);
        // A stroke width of zero makes Android draw a hairline, one pixel wide whatever the canvas
        // scale.
        this.paint.setStrokeWidth(0.0f);
        this.getDesign1();
        canvas.drawPath(this.path, this.paint);
        this.paint.setStyle(Paint.Style.FILL);
        // The figure is appended to the outline still in the path; since it lies inside the
        // outline, even-odd filling paints the outline's interior except the figure, leaving the
        // figure as a cut-out.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.getDesign2();
        canvas.drawPath(this.path, this.paint);
        // The dome is drawn from a fresh path and filled solid inside the cut-out's head, since
        // dome and arch share the centre getDesign2 left.
        this.path.reset();
        this.buildCirclePath();
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void drawThinGlyph(final Canvas canvas) {
        final StringBuilder sb = new StringBuilder("#");
        CurveHelper.setColorBuilder(sb, this.secondaryColor, this.paint);
        // Uses the base strokeWidth field as it stands; this method does not compute it.
        this.paint.setStrokeWidth(this.strokeWidth);
        this.getDesign1();
        final StringBuilder drawToBuilder = app.pattern.PaintHelper.drawToBuilder(canvas, this.path, this.paint, "#");
        CurveHelper.setColorBuilder(drawToBuilder, this.tertiaryColor, this.paint);
        app.pattern.PaintHelper.setStyleStrokeReset(this.paint, Paint.Style.STROKE, 0.0f, this.path);
        this.getDesign2();
        canvas.drawPath(this.path, this.paint);
        this.paint.setStyle(Paint.Style.FILL);
        // buildCirclePath appends without a reset here, so under EVEN_ODD any part of the dome
        // that overlaps an area already enclosed once by earlier contours is left unfilled.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.buildCirclePath();
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        // The base class draws first and drawByType paints afterwards, so this class's output
        // lands on top.
        super.onDraw(canvas);
        this.drawByType(canvas);
    }
}
