/*
 * Draws several vector icon variants onto an Android Canvas by building Path outlines, arcs and
 * dot patterns. Every coordinate is a fraction of a content width, measured either from a content
 * rectangle or from a stored center point. The overriding entry points set up geometry derived
 * from bounds, colors and stroke widths, then hand off to the shape builders drawFirstGlyph,
 * drawSecondGlyph, drawBottomShape and drawTwoToneShape. These methods share the inherited paint,
 * path, tempRect, contentRect, contentWidth and glyphRadius, so each step leaves state that later
 * steps read. drawSecondGlyph takes its anchor from centerQ and centerR, which a caller must set
 * first, while drawFirstGlyph overwrites them as scratch values.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import geometry.TrigHelper;

/**
 * Subclass of BaseIconView; the routines below read and write the inherited paint, path, tempRect,
 * bounds, contentRect, contentWidth, glyphRadius, spareP, spareQ and strokeWidth instead of
 * passing geometry as arguments.
 */
public final class PowerIconDrawer extends BaseIconView {
    /**
     * Horizontal anchor with two roles: drawTwoToneShape and drawVariantOne set it near the
     * content center for drawSecondGlyph, while drawFirstGlyph reuses it as the x of each arc
     * center it draws.
     */
    private float centerQ;
    /**
     * Vertical partner of centerQ with the same two roles; after drawFirstGlyph runs it holds the
     * last arc center used there, not the content center.
     */
    private float centerR;
    /**
     * Scratch point computed by TrigHelper for each dot on the arc in drawVariantOne; it is read
     * only right after it is set.
     */
    private float pointX;
    private float pointY;
    /**
     * Angle in degrees of the current arc dot, copied from the loop variable before the polar
     * helpers are called.
     */
    private float sparedDegree;
    /**
     * Passes both arguments straight to BaseIconView and computes no geometry, so contentRect and
     * contentWidth only hold values once a variant routine or the base class sets them.
     */
    public PowerIconDrawer(Launcher launcher, SwatchAdapter adapter) {
        super(launcher, adapter);
    }

    /**
     * Draws line strokes, open arcs, a small filled outline, a ring and two hooks inside
     * contentRect, each coordinate being contentRect.left, right or top plus a fraction of
     * contentWidth. It expects contentRect and contentWidth to be set and leaves the paint in
     * STROKE style at 0.036 of contentWidth. With contentWidth 100 and left at 0, the first
     * vertical stroke sits at x = 42.
     */
    public final void drawFirstGlyph(Canvas c) {
        Paint p = paint;
        // Stroke width scales with the content, so the glyph keeps its proportions at any icon
        // size; at contentWidth 200 this is 7.2 pixels.
        p.setStrokeWidth(contentWidth * 0.036F);
        path.reset();
        // Each helper call receives contentWidth, a fraction, the reference edge, the path and an
        // x computed here; starting a new subpath with each move keeps the strokes unconnected
        // within one drawPath.
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.27F, contentRect.top, path, contentRect.left + contentWidth * 0.42F);
        CurveHelper.lineToBelow(contentWidth, 0.48F, contentRect.top, path, contentRect.left + contentWidth * 0.42F);
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.27F, contentRect.top, path, contentRect.left + contentWidth * 0.48F);
        CurveHelper.lineToBelow(contentWidth, 0.75F, contentRect.top, path, contentRect.left + contentWidth * 0.48F);
        // This stroke runs from left + 0.282 width to left + 0.42 width at the same fraction
        // 0.362, so its right end meets the first vertical stroke.
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.362F, contentRect.top, path, contentRect.left + contentWidth * 0.282F);
        CurveHelper.lineToBelow(contentWidth, 0.362F, contentRect.top, path, contentRect.left + contentWidth * 0.42F);
        c.drawPath(path, p);

        // glyphRadius, centerQ and centerR serve as scratch for each arc; tempRect becomes the
        // circle's bounding square, half-side glyphRadius around that center.
        glyphRadius = contentWidth * 0.06F;
        centerQ = contentRect.left + contentWidth * 0.283F;
        centerR = contentRect.top + contentWidth * 0.306F;
        tempRect.set(centerQ - glyphRadius, centerR - glyphRadius, centerQ + glyphRadius, centerR + glyphRadius);
        // Starts at 180 degrees, the left point, and sweeps 250 degrees clockwise through the top
        // and right, leaving a 110 degree gap; useCenter false draws only the open curve.
        c.drawArc(tempRect, 180.0F, 250.0F, false, p);

        glyphRadius = contentWidth * 0.112F;
        centerQ = contentRect.left + contentWidth * 0.246F;
        centerR = contentRect.top + contentWidth * 0.458F;
        tempRect.set(centerQ - glyphRadius, centerR - glyphRadius, centerQ + glyphRadius, centerR + glyphRadius);
        // A negative sweep runs counterclockwise: from 177 degrees through the bottom and right
        // side to 297 degrees, stroking 240 of this larger ring's 360 degrees.
        c.drawArc(tempRect, 177.0F, -240.0F, false, p);

        // Switches the paint to FILL with stroke width 0 and clears the path, so the next outline
        // is painted as a solid area.
        app.pattern.PaintHelper.setStyleStrokeReset(p, Paint.Style.FILL, 0.0F, path);
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.618F, contentRect.top, path, contentRect.left + contentWidth * 0.47F);
        CurveHelper.lineToBelow(contentWidth, 0.615F, contentRect.top, path, contentRect.left + contentWidth * 0.4F);
        // With contentWidth 100 and the rect at the origin, this curve ends at (37.5, 66) and
        // bends toward the control point (36, 62).
        path.quadTo(contentRect.left + contentWidth * 0.36F, contentRect.top + contentWidth * 0.62F, contentRect.left + contentWidth * 0.375F, contentRect.top + contentWidth * 0.66F);
        CurveHelper.lineToBelow(contentWidth, 0.75F, contentRect.top, path, contentRect.left + contentWidth * 0.405F);
        // The x works out to left + 0.366 width; at contentWidth 100 that is 36.6, leaving 3.9
        // between the two points on the 0.75 line.
        CurveHelper.lineToBelow(contentWidth, 0.75F, contentRect.top, path, (contentRect.left + contentWidth * 0.405F) - contentWidth * 0.039F);
        CurveHelper.lineToBelow(contentWidth, 0.65F, contentRect.top, path, contentRect.left + contentWidth * 0.33F);
        path.quadTo(contentRect.left + contentWidth * 0.32F, contentRect.top + contentWidth * 0.58F, contentRect.left + contentWidth * 0.4F, contentRect.top + contentWidth * 0.58F);
        app.pattern.PaintHelper.lineToBelowAndClose(contentWidth, 0.583F, contentRect.top, path, contentRect.left + contentWidth * 0.47F);
        c.drawPath(path, p);

        // Restores stroke style and width after the filled part; otherwise the remaining strokes
        // and circles would be painted filled at width 0.
        p.setStrokeWidth(contentWidth * 0.036F);
        p.setStyle(Paint.Style.STROKE);

        // Some ends in this group are measured from contentRect.right minus a fraction rather than
        // from left, so they track the opposite edge.
        path.reset();
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.287F, contentRect.top, path, contentRect.left + contentWidth * 0.38F);
        CurveHelper.lineToBelow(contentWidth, 0.288F, contentRect.top, path, contentRect.right - contentWidth * 0.289F);
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.525F, contentRect.top, path, contentRect.left + contentWidth * 0.398F);
        CurveHelper.lineToBelow(contentWidth, 0.525F, contentRect.top, path, contentRect.right - contentWidth * 0.195F);
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.27F, contentRect.top, path, contentRect.left + contentWidth * 0.666F);
        CurveHelper.lineToBelow(contentWidth, 0.48F, contentRect.top, path, contentRect.left + contentWidth * 0.666F);
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.52F, contentRect.top, path, contentRect.left + contentWidth * 0.672F);
        CurveHelper.lineToBelow(contentWidth, 0.75F, contentRect.top, path, contentRect.left + contentWidth * 0.672F);
        c.drawPath(path, p);

        // A full 360 degree sweep in STROKE style draws a complete ring of radius 0.065 width,
        // centered 0.606 width right of left and 0.659 width below top.
        glyphRadius = contentWidth * 0.065F;
        centerQ = contentRect.left + contentWidth * 0.606F;
        centerR = contentRect.top + contentWidth * 0.659F;
        tempRect.set(centerQ - glyphRadius, centerR - glyphRadius, centerQ + glyphRadius, centerR + glyphRadius);
        c.drawArc(tempRect, 0.0F, 360.0F, false, p);

        path.reset();
        // Builds a hook from two arcs in the path instead of calling drawArc, so the arcs and the
        // lines joining them are stroked as one connected curve.
        glyphRadius = contentWidth * 0.068F;
        centerQ = contentRect.left + contentWidth * 0.75F;
        centerR = contentRect.top + contentWidth * 0.663F;
        tempRect.set(centerQ - glyphRadius, centerR - glyphRadius, centerQ + glyphRadius, centerR + glyphRadius);
        // Starts 0.017 width left of the circle's bottom point; because forceMoveTo is false, the
        // following arcTo joins this point to the arc start with a straight segment.
        path.moveTo(centerQ - contentWidth * 0.017F, centerR + glyphRadius);
        // From 90 degrees, the bottom, a sweep of -180 runs counterclockwise through the right
        // side up to the top point.
        path.arcTo(tempRect, 90.0F, -180.0F);
        // Shifts the center 0.01 width left, keeping glyphRadius and centerR, so the next arc
        // begins 0.01 width left of where the first ended and a short line joins them.
        centerQ = contentRect.left + contentWidth * 0.74F;
        tempRect.set(centerQ - glyphRadius, centerR - glyphRadius, centerQ + glyphRadius, centerR + glyphRadius);
        // Sweeps from the top point 90 degrees counterclockwise down to the left point, which ends
        // the hook.
        path.arcTo(tempRect, 270.0F, -90.0F);
        c.drawPath(path, p);

        path.reset();
        // tempRect is filled before the path calls because the arcTo below reads it.
        glyphRadius = contentWidth * 0.038F;
        centerQ = contentRect.left + contentWidth * 0.575F;
        centerR = contentRect.top + contentWidth * 0.43F;
        tempRect.set(centerQ - glyphRadius, centerR - glyphRadius, centerQ + glyphRadius, centerR + glyphRadius);
        // The start x comes from the circle: its right edge plus 0.05 width, so the horizontal
        // stroke ends directly above the arc's right side.
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.362F, contentRect.top, path, centerQ + glyphRadius + contentWidth * 0.05F);
        CurveHelper.lineToBelow(contentWidth, 0.362F, contentRect.top, path, centerQ + glyphRadius);
        // Sweeping 180 degrees clockwise from 0 traces the lower half from the right point through
        // the bottom to the left; arcTo first draws a straight line from the current point down to
        // that right point.
        path.arcTo(tempRect, 0.0F, 180.0F);
        // Rises from the left end of the half circle to the fraction 0.342, slightly above the
        // 0.362 line where the horizontal stroke started.
        CurveHelper.lineToBelow(contentWidth, 0.342F, contentRect.top, path, centerQ - glyphRadius);
        c.drawPath(path, p);
    }

    /**
     * Builds one closed even-odd outline around centerQ and centerR, scaled by contentWidth, and
     * draws it with the shared paint in its current style, color and width; drawTwoToneShape calls
     * it once filled and once stroked. It also overwrites spareP, spareQ and glyphRadius.
     */
    public final void drawSecondGlyph(Canvas c) {
        path.reset();
        // The reference here is centerQ and centerR rather than contentRect, so this outline
        // follows whatever anchor the caller stored; at contentWidth 100 it starts at x = centerQ
        // - 45.5.
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.46F, centerR, path, centerQ - contentWidth * 0.455F);
        CurveHelper.lineToAbove(contentWidth, 0.45F, centerR, path, centerQ - contentWidth * 0.37F);
        path.cubicTo(centerQ - contentWidth * 0.365F, centerR - contentWidth * 0.55F, centerQ - contentWidth * 0.225F, centerR - contentWidth * 0.55F, centerQ - contentWidth * 0.21F, centerR - contentWidth * 0.45F);
        path.quadTo(centerQ - contentWidth * 0.205F, centerR - contentWidth * 0.355F, centerQ - contentWidth * 0.29F, centerR - contentWidth * 0.365F);
        CurveHelper.lineToAbove(contentWidth, 0.285F, centerR, path, centerQ - contentWidth * 0.29F);
        spareP = centerQ - contentWidth * 0.375F;
        spareQ = centerR - contentWidth * 0.105F;
        glyphRadius = contentWidth * 0.2F;
        // Arc of radius 0.2 width around (centerQ - 0.375 width, centerR - 0.105 width), starting
        // at 300 degrees and sweeping 242 clockwise; forceMoveTo false joins it to the current
        // point with a line, so the outline stays one contour.
        path.arcTo(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius, 300.0F, 242.0F, false);
        CurveHelper.lineToAbove(contentWidth, 0.112F, centerR, path, centerQ - contentWidth * 0.67F);
        spareP = centerQ - contentWidth * 0.375F;
        spareQ = centerR - contentWidth * 0.105F;
        glyphRadius = contentWidth * 0.295F;
        // Same center as the previous arc but radius 0.295 width; a sweep of -140 from 180 degrees
        // runs counterclockwise from the left point through the bottom to 40 degrees.
        path.arcTo(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius, 180.0F, -140.0F, false);
        path.quadTo(centerQ - contentWidth * 0.035F, centerR - contentWidth * 0.08F, centerQ - contentWidth * 0.14F, centerR - contentWidth * 0.265F);
        CurveHelper.lineToAbove(contentWidth, 0.26F, centerR, path, centerQ - contentWidth * 0.05F);
        CurveHelper.lineToAbove(contentWidth, 0.04F, centerR, path, centerQ - contentWidth * 0.05F);
        CurveHelper.lineToAbove(contentWidth, 0.04F, centerR, path, centerQ + contentWidth * 0.025F);
        CurveHelper.lineToAbove(contentWidth, 0.41F, centerR, path, centerQ + contentWidth * 0.025F);
        CurveHelper.lineToAbove(contentWidth, 0.405F, centerR, path, centerQ + contentWidth * 0.065F);
        CurveHelper.lineToBelow(contentWidth, 0.02F, centerR, path, centerQ + contentWidth * 0.065F);
        CurveHelper.lineToBelow(contentWidth, 0.015F, centerR, path, centerQ - contentWidth * 0.046F);
        CurveHelper.lineToBelow(contentWidth, 0.095F, centerR, path, centerQ - contentWidth * 0.046F);
        CurveHelper.lineToBelow(contentWidth, 0.095F, centerR, path, centerQ + contentWidth * 0.07F);
        CurveHelper.lineToBelow(contentWidth, 0.185F, centerR, path, centerQ + contentWidth * 0.07F);
        path.quadTo(centerQ - contentWidth * 0.02F, centerR + contentWidth * 0.175F, centerQ - contentWidth * 0.08F, centerR + contentWidth * 0.185F);
        path.quadTo(centerQ - contentWidth * 0.22F, centerR + contentWidth * 0.2F, centerQ - contentWidth * 0.185F, centerR + contentWidth * 0.35F);
        path.quadTo(centerQ - contentWidth * 0.15F, centerR + contentWidth * 0.45F, centerQ - contentWidth * 0.125F, centerR + contentWidth * 0.565F);
        CurveHelper.lineToBelow(contentWidth, 0.57F, centerR, path, centerQ - contentWidth * 0.04F);
        CurveHelper.lineToBelow(contentWidth, 0.37F, centerR, path, centerQ - contentWidth * 0.1F);
        path.quadTo(centerQ - contentWidth * 0.135F, centerR + contentWidth * 0.275F, centerQ - contentWidth * 0.05F, centerR + contentWidth * 0.255F);
        CurveHelper.lineToBelow(contentWidth, 0.2575F, centerR, path, centerQ + contentWidth * 0.07F);
        CurveHelper.lineToBelow(contentWidth, 0.57F, centerR, path, centerQ + contentWidth * 0.075F);
        CurveHelper.lineToBelow(contentWidth, 0.57F, centerR, path, centerQ + contentWidth * 0.15F);
        CurveHelper.lineToBelow(contentWidth, 0.1F, centerR, path, centerQ + contentWidth * 0.145F);
        CurveHelper.lineToBelow(contentWidth, 0.11F, centerR, path, centerQ + contentWidth * 0.4375F);
        CurveHelper.lineToBelow(contentWidth, 0.22F, centerR, path, centerQ + contentWidth * 0.44F);
        // The second cubic starts where this one ends, at (centerQ + 0.215 width, centerR + 0.43
        // width), so together they form one continuous bend of the outline.
        path.cubicTo(centerQ + contentWidth * 0.305F, centerR + contentWidth * 0.1F, centerQ + contentWidth * 0.15F, centerR + contentWidth * 0.26F, centerQ + contentWidth * 0.215F, centerR + contentWidth * 0.43F);
        path.cubicTo(centerQ + contentWidth * 0.25F, centerR + contentWidth * 0.55F, centerQ + contentWidth * 0.4F, centerR + contentWidth * 0.575F, centerQ + contentWidth * 0.455F, centerR + contentWidth * 0.505F);
        CurveHelper.lineToBelow(contentWidth, 0.555F, centerR, path, centerQ + contentWidth * 0.455F);
        CurveHelper.lineToBelow(contentWidth, 0.557F, centerR, path, centerQ + contentWidth * 0.5205F);
        CurveHelper.lineToBelow(contentWidth, 0.347F, centerR, path, centerQ + contentWidth * 0.5175F);
        path.cubicTo(centerQ + contentWidth * 0.525F, centerR + contentWidth * 0.2F, centerQ + contentWidth * 0.735F, centerR + contentWidth * 0.27F, centerQ + contentWidth * 0.705F, centerR + contentWidth * 0.4F);
        path.quadTo(centerQ + contentWidth * 0.69F, centerR + contentWidth * 0.48F, centerQ + contentWidth * 0.59F, centerR + contentWidth * 0.48F);
        CurveHelper.lineToBelow(contentWidth, 0.56F, centerR, path, centerQ + contentWidth * 0.595F);
        path.cubicTo(centerQ + contentWidth * 0.795F, centerR + contentWidth * 0.58F, centerQ + contentWidth * 0.835F, centerR + contentWidth * 0.27F, centerQ + contentWidth * 0.65F, centerR + contentWidth * 0.2F);
        path.quadTo(centerQ + contentWidth * 0.565F, centerR + contentWidth * 0.17F, centerQ + contentWidth * 0.51F, centerR + contentWidth * 0.22F);
        CurveHelper.lineToBelow(contentWidth, 0.115F, centerR, path, centerQ + contentWidth * 0.5025F);
        CurveHelper.lineToBelow(contentWidth, 0.125F, centerR, path, centerQ + contentWidth * 0.695F);
        CurveHelper.lineToBelow(contentWidth, 0.045F, centerR, path, centerQ + contentWidth * 0.69F);
        CurveHelper.lineToBelow(contentWidth, 0.02F, centerR, path, centerQ + contentWidth * 0.14F);
        CurveHelper.lineToBelow(contentWidth, 0.02F, centerR, path, centerQ + contentWidth * 0.14F);
        CurveHelper.lineToAbove(contentWidth, 0.395F, centerR, path, centerQ + contentWidth * 0.135F);
        CurveHelper.lineToAbove(contentWidth, 0.3675F, centerR, path, centerQ + contentWidth * 0.41F);
        CurveHelper.lineToAbove(contentWidth, 0.295F, centerR, path, centerQ + contentWidth * 0.41F);
        CurveHelper.lineToAbove(contentWidth, 0.303F, centerR, path, centerQ + contentWidth * 0.31F);
        CurveHelper.lineToAbove(contentWidth, 0.12F, centerR, path, centerQ + contentWidth * 0.315F);
        path.quadTo(centerQ + contentWidth * 0.295F, centerR - contentWidth * 0.065F, centerQ + contentWidth * 0.25F, centerR - contentWidth * 0.12F);
        CurveHelper.lineToAbove(contentWidth, 0.31F, centerR, path, centerQ + contentWidth * 0.245F);
        CurveHelper.lineToAbove(contentWidth, 0.3125F, centerR, path, centerQ + contentWidth * 0.175F);
        CurveHelper.lineToAbove(contentWidth, 0.12F, centerR, path, centerQ + contentWidth * 0.18F);
        path.cubicTo(centerQ + contentWidth * 0.18F, centerR - contentWidth * 0.025F, centerQ + contentWidth * 0.35F, centerR + contentWidth * 0.055F, centerQ + contentWidth * 0.385F, centerR - contentWidth * 0.1F);
        CurveHelper.lineToAbove(contentWidth, 0.225F, centerR, path, centerQ + contentWidth * 0.3825F);
        CurveHelper.lineToAbove(contentWidth, 0.2225F, centerR, path, centerQ + contentWidth * 0.415F);
        CurveHelper.lineToAbove(contentWidth, 0.015F, centerR, path, centerQ + contentWidth * 0.42F);
        CurveHelper.lineToAbove(contentWidth, 0.015F, centerR, path, centerQ + contentWidth * 0.49F);
        CurveHelper.lineToAbove(contentWidth, 0.36F, centerR, path, centerQ + contentWidth * 0.475F);
        CurveHelper.lineToAbove(contentWidth, 0.355F, centerR, path, centerQ + contentWidth * 0.52F);
        CurveHelper.lineToAbove(contentWidth, 0.43F, centerR, path, centerQ + contentWidth * 0.515F);
        CurveHelper.lineToAbove(contentWidth, 0.49F, centerR, path, centerQ - contentWidth * 0.09F);
        CurveHelper.lineToAbove(contentWidth, 0.41F, centerR, path, centerQ - contentWidth * 0.0925F);
        CurveHelper.lineToAbove(contentWidth, 0.41F, centerR, path, centerQ - contentWidth * 0.05F);
        CurveHelper.lineToAbove(contentWidth, 0.34F, centerR, path, centerQ - contentWidth * 0.05F);
        CurveHelper.lineToAbove(contentWidth, 0.3445F, centerR, path, centerQ - contentWidth * 0.145F);
        path.cubicTo(centerQ - contentWidth * 0.105F, centerR - contentWidth * 0.45F, centerQ - contentWidth * 0.15F, centerR - contentWidth * 0.635F, centerQ - contentWidth * 0.35F, centerR - contentWidth * 0.605F);
        path.quadTo(centerQ - contentWidth * 0.445F, centerR - contentWidth * 0.57F, centerQ - contentWidth * 0.455F, centerR - contentWidth * 0.46F);
        // Closes this contour, so the oval added below becomes a separate contour of the same
        // path.
        path.close();
        // EVEN_ODD counts any region covered by both this outline and the oval as outside, so the
        // oval shows as a cut-out when the path is filled.
        path.setFillType(Path.FillType.EVEN_ODD);
        spareP = centerQ + contentWidth * 0.37F;
        spareQ = centerR + contentWidth * 0.35F;
        glyphRadius = contentWidth * 0.1F;
        // The oval's box is asymmetric around (spareP, spareQ), 1.75 glyphRadius wide and 2.05
        // tall; at contentWidth 100 it spans x from centerQ + 27 to centerQ + 44.5 and y from
        // centerR + 25.5 to centerR + 46.
        path.addOval(spareP - glyphRadius, spareQ - glyphRadius * 0.95F, spareP + glyphRadius * 0.75F, spareQ + glyphRadius * 1.1F, Path.Direction.CW);
        // Draws with the field paint directly, so style, color and stroke width are whatever the
        // caller left on it.
        c.drawPath(path, paint);
    }

    /**
     * Lays out contentRect and the anchor from bounds and insetRatio, then draws four layers. The
     * first is the tilted shape's outline in baseHex at the strokeWidth argument, the second is
     * the same shape in middleHex, filled or stroked per fillMode. drawSecondGlyph is then drawn
     * filled and finally stroked in baseHex. Hex strings arrive without '#', which is prepended
     * here. With bounds 200 wide and insetRatio 0.265, the inset is 53, contentRect is 94 wide and
     * contentWidth ends at 61.1.
     */
    public final void drawTwoToneShape(Canvas c, String outerHex, String middleHex, String baseHex, float strokeWidth, float insetRatio, boolean fillMode) {
        // The same inset is removed from all four sides of bounds.
        float inset = bounds.width() * insetRatio;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        // This 0.625 scale only feeds the centerQ offset on the next line; contentWidth is
        // replaced with 0.65 of the width before any shape is built.
        contentWidth = contentRect.width() * 0.625F;
        // Shifts the anchor left by 1% of the 0.625-scaled width; with contentRect 94 wide the
        // shift is about 0.59.
        centerQ = contentRect.centerX() - contentWidth * 0.01F;
        centerR = contentRect.centerY();
        Paint p = paint;
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(this.strokeWidth);
        p.setColor(Color.parseColor("#" + baseHex));
        // Rescales contentWidth to 0.65 of contentRect's width; drawSecondGlyph reads this value,
        // so it sets the size of the inner glyph.
        contentWidth = contentRect.width() * 0.65F;
        // The strokeWidth argument, not the field, sets the width of the first outline; the field
        // value applies again from the middle layer on.
        p.setStrokeWidth(strokeWidth);
        // The tilted shape is scaled by glyphRadius = 1.05 contentWidth, about 64.2 when
        // contentWidth is 61.1; drawSecondGlyph later overwrites glyphRadius, so the value is gone
        // after that call.
        glyphRadius = contentWidth * 1.05F;
        path.reset();
        // Every point of this outline is centerQ or centerR plus a multiple of glyphRadius: three
        // straight edges, then a cubic, then a closing edge back to the start.
        app.pattern.PaintHelper.moveToAbove(glyphRadius, 0.69F, centerR, path, centerQ - glyphRadius * 0.525F);
        CurveHelper.lineToAbove(glyphRadius, 0.45F, centerR, path, centerQ + glyphRadius * 0.57F);
        CurveHelper.lineToBelow(glyphRadius, 0.625F, centerR, path, centerQ + glyphRadius * 0.9F);
        CurveHelper.lineToBelow(glyphRadius, 0.715F, centerR, path, centerQ - glyphRadius * 0.5F);
        // The cubic's factors 0.89, 0.91 and 0.85 differ from the ones drawVariantOne uses for its
        // copy of this shape, so the two routines draw slightly different curves.
        path.cubicTo(centerQ - glyphRadius * 0.89F, centerR + glyphRadius * 0.695F, centerQ - glyphRadius * 0.91F, centerR + glyphRadius * 0.45F, centerQ - glyphRadius * 0.85F, centerR + glyphRadius * 0.25F);
        path.close();
        c.drawPath(path, p);

        // fillMode true paints a solid body in the middle color; false draws only its outline.
        if (fillMode) {
            p.setStyle(Paint.Style.FILL);
        } else {
            p.setStyle(Paint.Style.STROKE);
        }
        // From here the field strokeWidth applies; with drawCompactGlyph's settings and bounds 200
        // wide, the first outline is 4.8 thick and the later strokes 1.6.
        p.setStrokeWidth(this.strokeWidth);
        p.setColor(Color.parseColor("#" + middleHex));
        path.reset();
        app.pattern.PaintHelper.moveToAbove(glyphRadius, 0.69F, centerR, path, centerQ - glyphRadius * 0.525F);
        CurveHelper.lineToAbove(glyphRadius, 0.45F, centerR, path, centerQ + glyphRadius * 0.57F);
        CurveHelper.lineToBelow(glyphRadius, 0.625F, centerR, path, centerQ + glyphRadius * 0.9F);
        CurveHelper.lineToBelow(glyphRadius, 0.715F, centerR, path, centerQ - glyphRadius * 0.5F);
        path.cubicTo(centerQ - glyphRadius * 0.89F, centerR + glyphRadius * 0.695F, centerQ - glyphRadius * 0.91F, centerR + glyphRadius * 0.45F, centerQ - glyphRadius * 0.85F, centerR + glyphRadius * 0.25F);
        // Repeats the same outline and hands it, with the canvas and paint, to
        // CanvasDrawHelper.closeDrawAndPrefix, whose result goes with outerHex and the paint to
        // CurveHelper.appendColor. The filled glyph below is painted in whatever color this step
        // leaves on the paint.
        CurveHelper.appendColor(CanvasDrawHelper.closeDrawAndPrefix(path, c, path, p, "#"), outerHex, p);

        // drawSecondGlyph relies on the centerQ, centerR and contentWidth computed above; calling
        // it twice gives the fill and its outline the same geometry.
        p.setStyle(Paint.Style.FILL);
        drawSecondGlyph(c);

        // The outline pass of the inner glyph uses the field stroke width and baseHex, the color
        // of the first outline.
        p.setStyle(Paint.Style.STROKE);
        app.pattern.PaintHelper.setStrokeAndColor(p, this.strokeWidth, "#", baseHex);
        drawSecondGlyph(c);
    }

    /**
     * Draws one closed outline along the right and bottom of contentRect, referencing its top,
     * right, bottom and left edges. The paint's current style, color and shader decide how it
     * looks, while each call sets the stroke width here to 0.036 of contentWidth.
     */
    public final void drawBottomShape(Canvas c) {
        Paint p = paint;
        p.setStrokeWidth(contentWidth * 0.036F);
        path.reset();
        // Starts 0.25 width inside the right edge; the next points are measured up from
        // contentRect.bottom instead of down from top, so the shape stretches with the rect's
        // height.
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.225F, contentRect.top, path, contentRect.right - contentWidth * 0.25F);
        CurveHelper.lineToAbove(contentWidth, 0.22F, contentRect.bottom, path, contentRect.right - contentWidth * 0.027F);
        CurveHelper.lineToAbove(contentWidth, 0.165F, contentRect.bottom, path, contentRect.left + contentWidth * 0.26F);
        // Two quadratic curves turn the lower-left corner and rise up the left side to a point
        // near the top; close then adds the last edge back to the start.
        path.quadTo(contentRect.left + contentWidth * 0.018F, contentRect.bottom - contentWidth * 0.15F, contentRect.left + contentWidth * 0.021F, contentRect.bottom - contentWidth * 0.36F);
        path.quadTo(contentRect.left + contentWidth * 0.022F, contentRect.bottom - contentWidth * 0.4F, contentRect.left + contentWidth * 0.14F, contentRect.top + contentWidth * 0.163F);
        path.close();
        c.drawPath(path, p);
    }

    /**
     * Draws a complete variant: a white rounded tile, a scaled copy of the tilted shape with a
     * same-shape layer on top, four straight rows and one arc of small dots, and the inner glyph
     * filled with an oval hole. It uses contentRect and contentWidth as already set and re-centers
     * centerQ and centerR on contentRect with no offset.
     */
    @Override
    public final void drawVariantOne(Canvas c) {
        Paint p = paint;
        p.setColor(Color.parseColor("#ffffff"));
        p.setStyle(Paint.Style.FILL);
        // The corner radius is 0.22 of the bounds width in both axes, 44 for bounds 200 wide.
        c.drawRoundRect(bounds, bounds.width() * 0.22F, bounds.width() * 0.22F, p);
        p.setColor(Color.parseColor("#dad7dc"));
        centerQ = contentRect.centerX();
        centerR = contentRect.centerY();
        // The back shape is scaled by 1.09 contentWidth and the front one by contentWidth, so the
        // back extends 9% further from the center; at contentWidth 100 the right-most point moves
        // from centerQ + 90 to centerQ + 98.1.
        glyphRadius = contentWidth * 1.09F;
        path.reset();
        app.pattern.PaintHelper.moveToAbove(glyphRadius, 0.69F, centerR, path, centerQ - glyphRadius * 0.525F);
        CurveHelper.lineToAbove(glyphRadius, 0.45F, centerR, path, centerQ + glyphRadius * 0.57F);
        CurveHelper.lineToBelow(glyphRadius, 0.625F, centerR, path, centerQ + glyphRadius * 0.9F);
        CurveHelper.lineToBelow(glyphRadius, 0.715F, centerR, path, centerQ - glyphRadius * 0.5F);
        path.cubicTo(centerQ - glyphRadius * 0.89F, centerR + glyphRadius * 0.695F, centerQ - glyphRadius * 0.93F, centerR + glyphRadius * 0.35F, centerQ - glyphRadius * 0.9F, centerR + glyphRadius * 0.25F);
        // The path, canvas, paint and "#ff0000" are handed to ShapeHelper.closeDrawWithColor; the
        // second call below passes "#ffffff" the same way, and the dots after it use the paint as
        // that call leaves it.
        ShapeHelper.closeDrawWithColor(path, c, path, p, "#ff0000");
        // glyphRadius becomes contentWidth here and still holds that value when the dot rows and
        // the arc center below read it.
        glyphRadius = contentWidth;
        path.reset();
        app.pattern.PaintHelper.moveToAbove(glyphRadius, 0.69F, centerR, path, centerQ - glyphRadius * 0.525F);
        CurveHelper.lineToAbove(glyphRadius, 0.45F, centerR, path, centerQ + glyphRadius * 0.57F);
        CurveHelper.lineToBelow(glyphRadius, 0.625F, centerR, path, centerQ + glyphRadius * 0.9F);
        CurveHelper.lineToBelow(glyphRadius, 0.715F, centerR, path, centerQ - glyphRadius * 0.5F);
        path.cubicTo(centerQ - glyphRadius * 0.89F, centerR + glyphRadius * 0.695F, centerQ - glyphRadius * 0.93F, centerR + glyphRadius * 0.35F, centerQ - glyphRadius * 0.9F, centerR + glyphRadius * 0.25F);
        ShapeHelper.closeDrawWithColor(path, c, path, p, "#ffffff");

        // rows of dots, each stepping from its own start point
        spareP = centerQ - glyphRadius * 0.525F;
        // Each row starts at its own point, given as centerQ or centerR plus a multiple of
        // glyphRadius, and moves by a fixed step per dot; each dot's radius is 0.012 of
        // contentWidth.
        spareQ = centerR - glyphRadius * 0.715F;
        float insetXfirst = 0.0F;
        float insetYfirst = 0.0F;
        // The test compares the x offset, which starts at 0, with centerQ + 0.15 glyphRadius; each
        // dot adds 0.05 width to x and 0.0109 width to y, so the row slopes slightly down to the
        // right.
        while (insetXfirst < centerQ + glyphRadius * 0.15F) {
            c.drawCircle(spareP + insetXfirst, spareQ + insetYfirst, contentWidth * 0.012F, p);
            insetXfirst += contentWidth * 0.05F;
            insetYfirst += contentWidth * 0.0109F;
        }
        spareP = centerQ + glyphRadius * 0.61F;
        spareQ = centerR - glyphRadius * 0.42F;
        float insetYsecond = 0.0F;
        float insetXsecond = 0.0F;
        // This row advances mainly in y, 0.05 width per dot, drifts 0.0155 width in x, and stops
        // once the y offset reaches centerR + 0.1 glyphRadius.
        while (insetYsecond < centerR + glyphRadius * 0.1F) {
            c.drawCircle(spareP + insetXsecond, spareQ + insetYsecond, contentWidth * 0.012F, p);
            insetYsecond += contentWidth * 0.05F;
            insetXsecond += contentWidth * 0.0155F;
        }
        spareP = centerQ - glyphRadius * 0.5F;
        spareQ = centerR + glyphRadius * 0.745F;
        float insetXthird = 0.0F;
        float insetYthird = 0.0F;
        while (insetXthird < centerQ + glyphRadius * 0.405F) {
            c.drawCircle(spareP + insetXthird, spareQ + insetYthird, contentWidth * 0.012F, p);
            insetXthird += contentWidth * 0.05F;
            // The y offset shrinks by 0.003 width per dot, so this row rises slightly as it moves
            // right.
            insetYthird -= contentWidth * 0.003F;
        }
        spareP = centerQ - glyphRadius * 0.57F;
        spareQ = centerR - glyphRadius * 0.67F;
        float insetXfourth = 0.0F;
        float insetYfourth = 0.0F;
        // This row steps down by 0.05 width and left by 0.02 width per dot while the y offset is
        // below centerR - 0.01 glyphRadius.
        while (insetYfourth < centerR - glyphRadius * 0.01F) {
            c.drawCircle(spareP + insetXfourth, spareQ + insetYfourth, contentWidth * 0.012F, p);
            insetYfourth += contentWidth * 0.05F;
            insetXfourth -= contentWidth * 0.02F;
        }

        // dots along an arc around this point
        spareP = centerQ - glyphRadius * 0.545F;
        // glyphRadius still equals contentWidth here, so the arc center is (centerQ - 0.545 width,
        // centerR + 0.345 width).
        spareQ = centerR + glyphRadius * 0.345F;
        p.setStyle(Paint.Style.FILL);
        // Angles 90, 97, ..., 181 pass the test and 188 does not, so 14 dots are drawn 7 degrees
        // apart.
        for (float angle = 90.0F; angle < 185.0F; angle += 7.0F) {
            path.reset();
            // glyphRadius is set to 0.4 width on every pass, replacing the contentWidth value, and
            // keeps it until the glyph code below resets it.
            glyphRadius = contentWidth * 0.4F;
            sparedDegree = angle;
            // TrigHelper receives the angle, the 0.4 width radius and one center coordinate and
            // returns a double, cast to float for drawCircle.
            pointX = (float) TrigHelper.polarX(sparedDegree, glyphRadius, spareP);
            pointY = (float) TrigHelper.polarY(sparedDegree, glyphRadius, spareQ);
            c.drawCircle(pointX, pointY, contentWidth * 0.012F, p);
        }

        // PathRenderer.setColorPath receives the white hex, the paint and the path before the
        // glyph outline is rebuilt; the style is still FILL from the arc-dot step.
        PathRenderer.setColorPath("#ffffff", p, path);
        // This block rebuilds the outline, arcs and cut-out oval of drawSecondGlyph point for
        // point but draws with the local paint; a change to either copy has to be made in both to
        // keep the variants matching.
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.46F, centerR, path, centerQ - contentWidth * 0.455F);
        CurveHelper.lineToAbove(contentWidth, 0.45F, centerR, path, centerQ - contentWidth * 0.37F);
        path.cubicTo(centerQ - contentWidth * 0.365F, centerR - contentWidth * 0.55F, centerQ - contentWidth * 0.225F, centerR - contentWidth * 0.55F, centerQ - contentWidth * 0.21F, centerR - contentWidth * 0.45F);
        path.quadTo(centerQ - contentWidth * 0.205F, centerR - contentWidth * 0.355F, centerQ - contentWidth * 0.29F, centerR - contentWidth * 0.365F);
        CurveHelper.lineToAbove(contentWidth, 0.285F, centerR, path, centerQ - contentWidth * 0.29F);
        spareP = centerQ - contentWidth * 0.375F;
        spareQ = centerR - contentWidth * 0.105F;
        glyphRadius = contentWidth * 0.2F;
        path.arcTo(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius, 300.0F, 242.0F, false);
        CurveHelper.lineToAbove(contentWidth, 0.112F, centerR, path, centerQ - contentWidth * 0.67F);
        spareP = centerQ - contentWidth * 0.375F;
        spareQ = centerR - contentWidth * 0.105F;
        glyphRadius = contentWidth * 0.295F;
        path.arcTo(spareP - glyphRadius, spareQ - glyphRadius, spareP + glyphRadius, spareQ + glyphRadius, 180.0F, -140.0F, false);
        path.quadTo(centerQ - contentWidth * 0.035F, centerR - contentWidth * 0.08F, centerQ - contentWidth * 0.14F, centerR - contentWidth * 0.265F);
        CurveHelper.lineToAbove(contentWidth, 0.26F, centerR, path, centerQ - contentWidth * 0.05F);
        CurveHelper.lineToAbove(contentWidth, 0.04F, centerR, path, centerQ - contentWidth * 0.05F);
        CurveHelper.lineToAbove(contentWidth, 0.04F, centerR, path, centerQ + contentWidth * 0.025F);
        CurveHelper.lineToAbove(contentWidth, 0.41F, centerR, path, centerQ + contentWidth * 0.025F);
        CurveHelper.lineToAbove(contentWidth, 0.405F, centerR, path, centerQ + contentWidth * 0.065F);
        CurveHelper.lineToBelow(contentWidth, 0.02F, centerR, path, centerQ + contentWidth * 0.065F);
        CurveHelper.lineToBelow(contentWidth, 0.015F, centerR, path, centerQ - contentWidth * 0.046F);
        CurveHelper.lineToBelow(contentWidth, 0.095F, centerR, path, centerQ - contentWidth * 0.046F);
        CurveHelper.lineToBelow(contentWidth, 0.095F, centerR, path, centerQ + contentWidth * 0.07F);
        CurveHelper.lineToBelow(contentWidth, 0.185F, centerR, path, centerQ + contentWidth * 0.07F);
        path.quadTo(centerQ - contentWidth * 0.02F, centerR + contentWidth * 0.175F, centerQ - contentWidth * 0.08F, centerR + contentWidth * 0.185F);
        path.quadTo(centerQ - contentWidth * 0.22F, centerR + contentWidth * 0.2F, centerQ - contentWidth * 0.185F, centerR + contentWidth * 0.35F);
        path.quadTo(centerQ - contentWidth * 0.15F, centerR + contentWidth * 0.45F, centerQ - contentWidth * 0.125F, centerR + contentWidth * 0.565F);
        CurveHelper.lineToBelow(contentWidth, 0.57F, centerR, path, centerQ - contentWidth * 0.04F);
        CurveHelper.lineToBelow(contentWidth, 0.37F, centerR, path, centerQ - contentWidth * 0.1F);
        path.quadTo(centerQ - contentWidth * 0.135F, centerR + contentWidth * 0.275F, centerQ - contentWidth * 0.05F, centerR + contentWidth * 0.255F);
        CurveHelper.lineToBelow(contentWidth, 0.2575F, centerR, path, centerQ + contentWidth * 0.07F);
        CurveHelper.lineToBelow(contentWidth, 0.57F, centerR, path, centerQ + contentWidth * 0.075F);
        CurveHelper.lineToBelow(contentWidth, 0.57F, centerR, path, centerQ + contentWidth * 0.15F);
        CurveHelper.lineToBelow(contentWidth, 0.1F, centerR, path, centerQ + contentWidth * 0.145F);
        CurveHelper.lineToBelow(contentWidth, 0.11F, centerR, path, centerQ + contentWidth * 0.4375F);
        CurveHelper.lineToBelow(contentWidth, 0.22F, centerR, path, centerQ + contentWidth * 0.44F);
        path.cubicTo(centerQ + contentWidth * 0.305F, centerR + contentWidth * 0.1F, centerQ + contentWidth * 0.15F, centerR + contentWidth * 0.26F, centerQ + contentWidth * 0.215F, centerR + contentWidth * 0.43F);
        path.cubicTo(centerQ + contentWidth * 0.25F, centerR + contentWidth * 0.55F, centerQ + contentWidth * 0.4F, centerR + contentWidth * 0.575F, centerQ + contentWidth * 0.455F, centerR + contentWidth * 0.505F);
        CurveHelper.lineToBelow(contentWidth, 0.555F, centerR, path, centerQ + contentWidth * 0.455F);
        CurveHelper.lineToBelow(contentWidth, 0.557F, centerR, path, centerQ + contentWidth * 0.5205F);
        CurveHelper.lineToBelow(contentWidth, 0.347F, centerR, path, centerQ + contentWidth * 0.5175F);
        path.cubicTo(centerQ + contentWidth * 0.525F, centerR + contentWidth * 0.2F, centerQ + contentWidth * 0.735F, centerR + contentWidth * 0.27F, centerQ + contentWidth * 0.705F, centerR + contentWidth * 0.4F);
        path.quadTo(centerQ + contentWidth * 0.69F, centerR + contentWidth * 0.48F, centerQ + contentWidth * 0.59F, centerR + contentWidth * 0.48F);
        CurveHelper.lineToBelow(contentWidth, 0.56F, centerR, path, centerQ + contentWidth * 0.595F);
        path.cubicTo(centerQ + contentWidth * 0.795F, centerR + contentWidth * 0.58F, centerQ + contentWidth * 0.835F, centerR + contentWidth * 0.27F, centerQ + contentWidth * 0.65F, centerR + contentWidth * 0.2F);
        path.quadTo(centerQ + contentWidth * 0.565F, centerR + contentWidth * 0.17F, centerQ + contentWidth * 0.51F, centerR + contentWidth * 0.22F);
        CurveHelper.lineToBelow(contentWidth, 0.115F, centerR, path, centerQ + contentWidth * 0.5025F);
        CurveHelper.lineToBelow(contentWidth, 0.125F, centerR, path, centerQ + contentWidth * 0.695F);
        CurveHelper.lineToBelow(contentWidth, 0.045F, centerR, path, centerQ + contentWidth * 0.69F);
        CurveHelper.lineToBelow(contentWidth, 0.02F, centerR, path, centerQ + contentWidth * 0.14F);
        CurveHelper.lineToBelow(contentWidth, 0.02F, centerR, path, centerQ + contentWidth * 0.14F);
        CurveHelper.lineToAbove(contentWidth, 0.395F, centerR, path, centerQ + contentWidth * 0.135F);
        CurveHelper.lineToAbove(contentWidth, 0.3675F, centerR, path, centerQ + contentWidth * 0.41F);
        CurveHelper.lineToAbove(contentWidth, 0.295F, centerR, path, centerQ + contentWidth * 0.41F);
        CurveHelper.lineToAbove(contentWidth, 0.303F, centerR, path, centerQ + contentWidth * 0.31F);
        CurveHelper.lineToAbove(contentWidth, 0.12F, centerR, path, centerQ + contentWidth * 0.315F);
        path.quadTo(centerQ + contentWidth * 0.295F, centerR - contentWidth * 0.065F, centerQ + contentWidth * 0.25F, centerR - contentWidth * 0.12F);
        CurveHelper.lineToAbove(contentWidth, 0.31F, centerR, path, centerQ + contentWidth * 0.245F);
        CurveHelper.lineToAbove(contentWidth, 0.3125F, centerR, path, centerQ + contentWidth * 0.175F);
        CurveHelper.lineToAbove(contentWidth, 0.12F, centerR, path, centerQ + contentWidth * 0.18F);
        path.cubicTo(centerQ + contentWidth * 0.18F, centerR - contentWidth * 0.025F, centerQ + contentWidth * 0.35F, centerR + contentWidth * 0.055F, centerQ + contentWidth * 0.385F, centerR - contentWidth * 0.1F);
        CurveHelper.lineToAbove(contentWidth, 0.225F, centerR, path, centerQ + contentWidth * 0.3825F);
        CurveHelper.lineToAbove(contentWidth, 0.2225F, centerR, path, centerQ + contentWidth * 0.415F);
        CurveHelper.lineToAbove(contentWidth, 0.015F, centerR, path, centerQ + contentWidth * 0.42F);
        CurveHelper.lineToAbove(contentWidth, 0.015F, centerR, path, centerQ + contentWidth * 0.49F);
        CurveHelper.lineToAbove(contentWidth, 0.36F, centerR, path, centerQ + contentWidth * 0.475F);
        CurveHelper.lineToAbove(contentWidth, 0.355F, centerR, path, centerQ + contentWidth * 0.52F);
        CurveHelper.lineToAbove(contentWidth, 0.43F, centerR, path, centerQ + contentWidth * 0.515F);
        CurveHelper.lineToAbove(contentWidth, 0.49F, centerR, path, centerQ - contentWidth * 0.09F);
        CurveHelper.lineToAbove(contentWidth, 0.41F, centerR, path, centerQ - contentWidth * 0.0925F);
        CurveHelper.lineToAbove(contentWidth, 0.41F, centerR, path, centerQ - contentWidth * 0.05F);
        CurveHelper.lineToAbove(contentWidth, 0.34F, centerR, path, centerQ - contentWidth * 0.05F);
        CurveHelper.lineToAbove(contentWidth, 0.3445F, centerR, path, centerQ - contentWidth * 0.145F);
        path.cubicTo(centerQ - contentWidth * 0.105F, centerR - contentWidth * 0.45F, centerQ - contentWidth * 0.15F, centerR - contentWidth * 0.635F, centerQ - contentWidth * 0.35F, centerR - contentWidth * 0.605F);
        path.quadTo(centerQ - contentWidth * 0.445F, centerR - contentWidth * 0.57F, centerQ - contentWidth * 0.455F, centerR - contentWidth * 0.46F);
        path.close();
        // Even-odd fill turns the oval below into a hole in the filled glyph.
        path.setFillType(Path.FillType.EVEN_ODD);
        spareP = centerQ + contentWidth * 0.37F;
        spareQ = centerR + contentWidth * 0.35F;
        glyphRadius = contentWidth * 0.1F;
        // The same asymmetric oval as in drawSecondGlyph: 1.75 by 2.05 times 0.1 width around
        // (centerQ + 0.37 width, centerR + 0.35 width).
        path.addOval(spareP - glyphRadius, spareQ - glyphRadius * 0.95F, spareP + glyphRadius * 0.75F, spareQ + glyphRadius * 1.1F, Path.Direction.CW);
        c.drawPath(path, p);
    }

    /**
     * Fills the bottom shape with the primary gradient, outlines it in secondaryColor, then draws
     * the first glyph over it with the same paint. The gradient's x runs from 0.45 width left of
     * center to 0.1 width right of it, with both y arguments at the content center; with center x
     * 100 and contentWidth 100 that is x 55 to 110.
     */
    @Override
    public final void drawOverlay(Canvas c) {
        float shiftX = contentRect.centerX() - contentWidth * 0.45F;
        float shiftY = contentRect.centerY();
        float endX = contentRect.centerX() + contentWidth * 0.1F;
        ensurePrimaryGradient(shiftX, shiftY, endX, contentRect.centerY(), 0.0F, 1.0F);
        Paint p = paint;
        p.setShader(primaryGradient);
        p.setStyle(Paint.Style.FILL);
        drawBottomShape(c);
        // reset clears the shader, style and color used for the fill, so anti-aliasing has to be
        // turned back on before the outline pass.
        p.reset();
        p.setAntiAlias(true);
        // A new builder starting with "#" goes with secondaryColor and the paint to
        // CurveHelper.appendColor to pick the outline color.
        CurveHelper.appendColor(new StringBuilder("#"), secondaryColor, p);
        p.setStyle(Paint.Style.STROKE);
        drawBottomShape(c);
        // drawFirstGlyph sets its own stroke widths and switches to FILL and back for its solid
        // part, so it only needs the STROKE style left here.
        drawFirstGlyph(c);
    }

    /**
     * Draws a red rounded tile with a black outline, then the tilted shape and inner glyph as
     * outlines on top. The inset is 0.49 of the stroke width, about half a stroke inside bounds;
     * with strokeWidth 4 the inset is 1.96.
     */
    @Override
    public final void drawThinGlyph(Canvas c) {
        // This local copy shadows the field; calls that read this.strokeWidth still see the
        // field's value.
        float strokeWidth = this.strokeWidth;
        float inset = strokeWidth * 0.49F;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        Paint p = paint;
        p.reset();
        p.setAntiAlias(true);
        // PaintHelper.setStyleColorWidth receives the paint, FILL, the red hex, bounds and 0.22,
        // and its return value becomes the corner x-radius; the y-radius is computed directly as
        // 0.22 of the bounds width.
        c.drawRoundRect(contentRect, app.pattern.PaintHelper.setStyleColorWidth(p, Paint.Style.FILL, "#ff4d4d", bounds, 0.22F), bounds.width() * 0.22F, p);
        app.pattern.PaintHelper.resetAntiAliasColor(p, true, "#000000");
        p.setStyle(Paint.Style.STROKE);
        // The y-radius is the same 0.22 of the bounds width as the fill's, so the outline follows
        // the tile's corners in that axis.
        c.drawRoundRect(contentRect, CanvasDrawHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22F, p, bounds), bounds.width() * 0.22F, p);
        // drawTwoToneShape recomputes contentRect from bounds with insetRatio 0.15, replacing the
        // inset rectangle used for the tile; fillMode false keeps the body unfilled.
        drawTwoToneShape(c, "ffffff", "ffffff", "000000", strokeWidth, 0.15F, false);
    }

    @Override
    public final void drawCompactGlyph(Canvas c) {
        // tile background
        drawSolidTile(c, "cbcbe5");
        // The field is recomputed from bounds on each call, so repeated draws get the same width.
        strokeWidth = bounds.width() * 0.008F;
        // The strokeWidth argument is three times the field, so the first outline is thicker than
        // the later strokes: 4.8 against 1.6 at bounds width 200. fillMode true paints the body in
        // the middle color.
        drawTwoToneShape(c, "fff6ed", "f63e3f", "741a45", strokeWidth * 3.0F, 0.265F, true);
    }

    @Override
    public final void drawLargeGlyph(Canvas c) {
        // Like the compact variant but with no tile, a wider stroke ratio, a black base color and
        // a smaller inset; at bounds 200 wide the widths are 2.4 and 7.2 and the inset is 41.
        strokeWidth = bounds.width() * 0.012F;
        drawTwoToneShape(c, "fff6ed", "f63e3f", "000000", strokeWidth * 3.0F, 0.205F, true);
    }

    @Override
    public final void drawLabeledIcon(Canvas c, String innerStrokeHex) {
        // transparent fills, outline only
        strokeWidth = bounds.width() * 0.012F;
        // The argument equals the field, so every outline layer has one width; "00000000" is an
        // 8-digit hex with zero alpha in Color.parseColor's #AARRGGBB form.
        drawTwoToneShape(c, "00000000", "00000000", innerStrokeHex, strokeWidth, 0.235F, false);
    }

    @Override
    public final void drawDualLabelIcon(Canvas c, String colorA, String colorB) {
        // salmon tile background
        drawFlatTile(c, "fe747d");
        // The field is halved on each call and not recomputed from bounds, so the result depends
        // on its earlier value; starting from 2.4 it becomes 1.2.
        strokeWidth *= 0.5F;
        drawTwoToneShape(c, colorA, colorA, colorB, strokeWidth, 0.235F, false);
    }

    @Override
    public final void drawDualLabelBold(Canvas c, String colorA, String innerStrokeHex) {
        // dark red tile
        drawStripedTile(c, "aa272e", innerStrokeHex);
        strokeWidth *= 0.3F;
        // The field is scaled by 0.3 on each call in the same cumulative way; innerStrokeHex
        // serves as both the middle and base color, so every outline layer shares it.
        drawTwoToneShape(c, colorA, innerStrokeHex, innerStrokeHex, strokeWidth, 0.2125F, false);
    }

    /**
     * Colors the bottom shape with tertiaryColor and the first glyph with secondaryColor; both use
     * the style already on the paint, and drawFirstGlyph still switches to FILL for its solid
     * part.
     */
    @Override
    public final void drawRingOverlay(Canvas c) {
        Paint p = paint;
        p.setColor(Color.parseColor("#" + tertiaryColor));
        drawBottomShape(c);
        p.setColor(Color.parseColor("#" + secondaryColor));
        drawFirstGlyph(c);
    }

    @Override
    public final void drawForeground(Canvas c) {
        // STROKE is set before drawFirstGlyph, and the paint is back in STROKE when it returns, so
        // drawBottomShape is outlined too.
        paint.setStyle(Paint.Style.STROKE);
        drawFirstGlyph(c);
        drawBottomShape(c);
    }

    /**
     * The base class draws first, then drawByType is called with the same canvas.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Only forwards the fixed arguments 19 and 0 to setGradientState; the canvas is not used.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(19, 0);
    }
}
