/*
 * Draws a vector icon from three groups of shapes, each placed at glyphCenterX and glyphCenterY
 * plus multiples of glyphRadius, in several color and tile styles. Each variant entry point first
 * sets contentRect, glyphCenterX/Y and glyphRadius, then calls drawArcOutline, drawSecondaryGlyph
 * and drawDetailedGlyph. Those three methods build their shapes in the shared path, using
 * boundsAlt as a scratch oval, and draw them with the shared paint. Because every coordinate is a
 * multiple of glyphRadius, the whole icon scales with the content rect. drawOverlay and
 * drawForeground do not compute a layout and reuse the contentRect and contentWidth left by an
 * earlier call. Several methods end with paint.reset() and then turn anti-aliasing back on.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * All drawing state lives in inherited fields (path, paint, bounds, contentRect, glyphCenterX/Y,
 * glyphRadius, strokeWidth, boundsAlt), so the methods here pass information to one another by
 * changing those fields rather than through parameters or return values.
 */
public final class PowerGlyphView extends BaseIconView {
    public PowerGlyphView(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
        // boundsAlt is the scratch oval that every arc call below overwrites before use, so it
        // must be non-null before any draw method runs.
        boundsAlt = new RectF();
    }

    /**
     * Builds and draws two closed outlines near (glyphCenterX - 0.7r, glyphCenterY - 0.1r), where
     * r is glyphRadius; with r = 40 that point is 28 px left of and 4 px above the center. Both
     * are drawn with paint as it stands, so the caller chooses stroke or fill and the color
     * beforehand.
     */
    public final void drawArcOutline(Canvas canvas) {
        path.reset();
        // The oval spans 0.66r in both directions (0.285 + 0.375 across, 0.42 + 0.24 down), so it
        // is a circle of diameter 0.66r whose center sits 0.045r right of and 0.09r above the
        // anchor point.
        boundsAlt.set(glyphCenterX - (glyphRadius * 0.7f) - (glyphRadius * 0.285f), glyphCenterY - (glyphRadius * 0.1f) - (glyphRadius * 0.42f), glyphCenterX - (glyphRadius * 0.7f) + (glyphRadius * 0.375f), glyphCenterY - (glyphRadius * 0.1f) + (glyphRadius * 0.24f));
        // addArc starts a new contour. In Android's angle convention 0 is at three o'clock and
        // positive sweeps run clockwise, so sweeping -255 from 308 passes over the top, left and
        // bottom and stops at 53, leaving an opening of about 105 degrees on the right.
        path.addArc(boundsAlt, 308, -255);
        path.quadTo(glyphCenterX - (glyphRadius * 0.7f) + (glyphRadius * 0.335f), glyphCenterY, glyphCenterX - (glyphRadius * 0.7f) + (glyphRadius * 0.325f), glyphCenterY - (glyphRadius * 0.23f));
        CurveHelper.lineToAbove(glyphRadius, 0.23f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.7f) + (glyphRadius * 0.05f));
        CurveHelper.lineToAbove(glyphRadius, 0.18f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.7f) + (glyphRadius * 0.05f));
        CurveHelper.lineToAbove(glyphRadius, 0.18f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.7f) + (glyphRadius * 0.27f));
        // This second oval is 0.57r by 0.56r, a little smaller than the first, so the inner arc
        // drawn from it and the outer arc bound a band a few hundredths of r thick.
        boundsAlt.set(glyphCenterX - (glyphRadius * 0.7f) - (glyphRadius * 0.235f), glyphCenterY - (glyphRadius * 0.1f) - (glyphRadius * 0.37f), glyphCenterX - (glyphRadius * 0.7f) + (glyphRadius * 0.335f), glyphCenterY - (glyphRadius * 0.1f) + (glyphRadius * 0.19f));
        path.quadTo(glyphCenterX - (glyphRadius * 0.7f) + (glyphRadius * 0.275f), glyphCenterY, glyphCenterX - (glyphRadius * 0.7f) + (glyphRadius * 0.19f), glyphCenterY + (glyphRadius * 0.055f));
        // Without forceMoveTo, arcTo first draws a straight line from the current point to the
        // arc's start at 60 degrees, then sweeps clockwise to 315, ending close to where the outer
        // arc began so close() only adds a short segment.
        path.arcTo(boundsAlt, 60, 255);
        path.close();
        canvas.drawPath(path, paint);
        // The reset makes the second outline a path of its own; without it, the first outline
        // would be drawn a second time along with it.
        path.reset();

        // The second outline uses glyphCenterY - 0.1r as its base y throughout and is a tighter
        // version of the first: its outer arc runs counterclockwise from 275 to 35 and its inner
        // arc clockwise from 25 to 265.
        PaintHelper.moveToFromBottom(glyphRadius, 0.275f, glyphCenterY - (glyphRadius * 0.1f), path, glyphCenterX - (glyphRadius * 0.7f) + (glyphRadius * 0.245f));
        path.quadTo(glyphCenterX - (glyphRadius * 0.7f) + (glyphRadius * 0.155f), glyphCenterY - (glyphRadius * 0.1f) - (glyphRadius * 0.345f), glyphCenterX - (glyphRadius * 0.7f) + (glyphRadius * 0.065f), glyphCenterY - (glyphRadius * 0.1f) - (glyphRadius * 0.345f));
        // The outer oval here is 0.48r wide and 0.505r tall; the inner one set further down is
        // 0.365r by 0.4r, so the two arcs enclose a band.
        boundsAlt.set(glyphCenterX - (glyphRadius * 0.7f) - (glyphRadius * 0.205f), glyphCenterY - (glyphRadius * 0.1f) - (glyphRadius * 0.345f), glyphCenterX - (glyphRadius * 0.7f) + (glyphRadius * 0.275f), glyphCenterY - (glyphRadius * 0.1f) + (glyphRadius * 0.16f));
        path.arcTo(boundsAlt, 275, -240);
        path.quadTo(glyphCenterX - (glyphRadius * 0.7f) + (glyphRadius * 0.25f), glyphCenterY - (glyphRadius * 0.1f) - (glyphRadius * 0.025f), glyphCenterX - (glyphRadius * 0.7f) + (glyphRadius * 0.235f), glyphCenterY - (glyphRadius * 0.1f) - (glyphRadius * 0.055f));
        CurveHelper.lineToAbove(glyphRadius, 0.055f, glyphCenterY - (glyphRadius * 0.1f), path, glyphCenterX - (glyphRadius * 0.7f) + (glyphRadius * 0.05f));
        CurveHelper.lineToAbove(glyphRadius, 0.005f, glyphCenterY - (glyphRadius * 0.1f), path, glyphCenterX - (glyphRadius * 0.7f) + (glyphRadius * 0.05f));
        CurveHelper.lineToAbove(glyphRadius, 0.005f, glyphCenterY - (glyphRadius * 0.1f), path, glyphCenterX - (glyphRadius * 0.7f) + (glyphRadius * 0.185f));
        boundsAlt.set(glyphCenterX - (glyphRadius * 0.7f) - (glyphRadius * 0.155f), glyphCenterY - (glyphRadius * 0.1f) - (glyphRadius * 0.29f), glyphCenterX - (glyphRadius * 0.7f) + (glyphRadius * 0.21f), glyphCenterY - (glyphRadius * 0.1f) + (glyphRadius * 0.11f));
        path.arcTo(boundsAlt, 25, 240);
        path.quadTo(glyphCenterX - (glyphRadius * 0.7f) + (glyphRadius * 0.155f), glyphCenterY - (glyphRadius * 0.1f) - (glyphRadius * 0.31f), glyphCenterX - (glyphRadius * 0.7f) + (glyphRadius * 0.235f), glyphCenterY - (glyphRadius * 0.1f) - (glyphRadius * 0.225f));
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws a row of small marks below the center, on base lines at glyphCenterY + 0.44r or + 0.5r
     * and at x positions from glyphCenterX - 0.74r to + 0.85r; with r = 40 the main base line is
     * 17.6 px below center. Midway it switches paint style and sets the path's fill type to
     * EVEN_ODD, so paint's style on return may differ from what the caller set.
     */
    public final void drawDetailedGlyph(Canvas canvas) {

        path.reset();
        path.reset();
        // The first mark, around glyphCenterX - 0.74r, uses straight segments only. Each helper
        // call receives glyphRadius, a fraction and coordinates that are themselves multiples of
        // glyphRadius, so the mark scales with the radius.
        PaintHelper.moveToFromBottom(glyphRadius, 0.14f, glyphCenterY + (glyphRadius * 0.44f), path, glyphCenterX - (glyphRadius * 0.74f) - (glyphRadius * 0.135f));
        CurveHelper.lineToBelow(glyphRadius, 0.14f, glyphCenterY + (glyphRadius * 0.44f), path, glyphCenterX - (glyphRadius * 0.74f) - (glyphRadius * 0.135f));
        CurveHelper.lineToBelow(glyphRadius, 0.14f, glyphCenterY + (glyphRadius * 0.44f), path, glyphCenterX - (glyphRadius * 0.74f) - (glyphRadius * 0.09f));
        CurveHelper.lineToAbove(glyphRadius, 0.06f, glyphCenterY + (glyphRadius * 0.44f), path, glyphCenterX - (glyphRadius * 0.74f) - (glyphRadius * 0.09f));
        CurveHelper.lineToBelow(glyphRadius, 0.14f, glyphCenterY + (glyphRadius * 0.44f), path, glyphCenterX - (glyphRadius * 0.74f) - (glyphRadius * 0.02f));
        CurveHelper.lineToBelow(glyphRadius, 0.14f, glyphCenterY + (glyphRadius * 0.44f), path, glyphCenterX - (glyphRadius * 0.74f) + (glyphRadius * 0.02f));
        CurveHelper.lineToAbove(glyphRadius, 0.06f, glyphCenterY + (glyphRadius * 0.44f), path, glyphCenterX - (glyphRadius * 0.74f) + (glyphRadius * 0.09f));
        CurveHelper.lineToBelow(glyphRadius, 0.14f, glyphCenterY + (glyphRadius * 0.44f), path, glyphCenterX - (glyphRadius * 0.74f) + (glyphRadius * 0.09f));
        CurveHelper.lineToBelow(glyphRadius, 0.14f, glyphCenterY + (glyphRadius * 0.44f), path, glyphCenterX - (glyphRadius * 0.74f) + (glyphRadius * 0.135f));
        CurveHelper.lineToAbove(glyphRadius, 0.14f, glyphCenterY + (glyphRadius * 0.44f), path, glyphCenterX - (glyphRadius * 0.74f) + (glyphRadius * 0.135f));
        CurveHelper.lineToAbove(glyphRadius, 0.14f, glyphCenterY + (glyphRadius * 0.44f), path, glyphCenterX - (glyphRadius * 0.74f) + (glyphRadius * 0.08f));
        CurveHelper.lineToBelow(glyphRadius, 0.07f, glyphCenterY + (glyphRadius * 0.44f), path, glyphCenterX - (glyphRadius * 0.74f));
        PaintHelper.lineToClose(glyphRadius, 0.14f, glyphCenterY + (glyphRadius * 0.44f), path, glyphCenterX - (glyphRadius * 0.74f) - (glyphRadius * 0.08f));
        canvas.drawPath(path, paint);

        PaintHelper.setStyleStrokeReset(paint, Paint.Style.STROKE, 0, path);
        // This oval is 0.21r wide and 0.23r tall. addArc starts at 45 and sweeps 275 clockwise to
        // 320, leaving the right side open.
        boundsAlt.set(glyphCenterX - (glyphRadius * 0.44f) - (glyphRadius * 0.11f), glyphCenterY + (glyphRadius * 0.5f) - (glyphRadius * 0.13f), glyphCenterX - (glyphRadius * 0.44f) + (glyphRadius * 0.1f), glyphCenterY + (glyphRadius * 0.5f) + (glyphRadius * 0.1f));
        path.addArc(boundsAlt, 45, 275);
        CurveHelper.lineToAbove(glyphRadius, 0.01f, glyphCenterY + (glyphRadius * 0.5f), path, glyphCenterX - (glyphRadius * 0.44f) + (glyphRadius * 0.08f));
        CurveHelper.lineToAbove(glyphRadius, 0.01f, glyphCenterY + (glyphRadius * 0.5f), path, glyphCenterX - (glyphRadius * 0.44f) - (glyphRadius * 0.05f));
        boundsAlt.set(glyphCenterX - (glyphRadius * 0.44f) - (glyphRadius * 0.065f), glyphCenterY + (glyphRadius * 0.5f) - (glyphRadius * 0.13f), glyphCenterX - (glyphRadius * 0.44f) + (glyphRadius * 0.1f), glyphCenterY + (glyphRadius * 0.5f) + (glyphRadius * 0.045f));
        // Sweeping -115 counterclockwise from 160 on a smaller oval ends at 45, the outer arc's
        // start angle, and close() then joins back to that starting point.
        path.arcTo(boundsAlt, 160, -115);
        path.close();
        canvas.drawPath(path, paint);

        // drawPath does not change the path, so it still holds the closed outline just drawn. With
        // EVEN_ODD and FILL, adding another arc makes the fill cover both contours and leave
        // unpainted any area that lies inside both. Path.reset() does not change the fill type, so
        // EVEN_ODD stays on the shared path after this method returns.
        path.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);
        boundsAlt.set(glyphCenterX - (glyphRadius * 0.44f) - (glyphRadius * 0.065f), glyphCenterY + (glyphRadius * 0.5f) - (glyphRadius * 0.095f), glyphCenterX - (glyphRadius * 0.44f) + (glyphRadius * 0.035f), glyphCenterY + (glyphRadius * 0.5f) + (glyphRadius * 0.045f));
        // The arc runs clockwise from 200 to 340 across the top of its oval, and close() turns it
        // into a segment-shaped region.
        path.addArc(boundsAlt, 200, 140);
        path.close();
        canvas.drawPath(path, paint);


        path.reset();
        path.reset();
        // The third mark, near glyphCenterX - 0.14r on the base line glyphCenterY + 0.5r, combines
        // straight segments with two quadTo curves; in each quadTo the first pair is the control
        // point.
        PaintHelper.moveToFromBottom(glyphRadius, 0.12f, glyphCenterY + (glyphRadius * 0.5f), path, glyphCenterX - (glyphRadius * 0.14f) - (glyphRadius * 0.165f));
        CurveHelper.lineToBelow(glyphRadius, 0.09f, glyphCenterY + (glyphRadius * 0.5f), path, glyphCenterX - (glyphRadius * 0.14f) - (glyphRadius * 0.165f));
        CurveHelper.lineToBelow(glyphRadius, 0.09f, glyphCenterY + (glyphRadius * 0.5f), path, glyphCenterX - (glyphRadius * 0.14f) - (glyphRadius * 0.11f));
        CurveHelper.lineToAbove(glyphRadius, 0.07f, glyphCenterY + (glyphRadius * 0.5f), path, glyphCenterX - (glyphRadius * 0.14f) - (glyphRadius * 0.11f));
        path.quadTo(glyphCenterX - (glyphRadius * 0.14f) - (glyphRadius * 0.08f), glyphCenterY + (glyphRadius * 0.5f) - (glyphRadius * 0.09f), glyphCenterX - (glyphRadius * 0.14f) - (glyphRadius * 0.05f), glyphCenterY + (glyphRadius * 0.5f) - (glyphRadius * 0.08f));
        CurveHelper.lineToAbove(glyphRadius, 0.13f, glyphCenterY + (glyphRadius * 0.5f), path, glyphCenterX - (glyphRadius * 0.14f) - (glyphRadius * 0.05f));
        path.quadTo(glyphCenterX - (glyphRadius * 0.14f) - (glyphRadius * 0.09f), glyphCenterY + (glyphRadius * 0.5f) - (glyphRadius * 0.13f), glyphCenterX - (glyphRadius * 0.14f) - (glyphRadius * 0.13f), glyphCenterY + (glyphRadius * 0.5f) - (glyphRadius * 0.1f));
        PaintHelper.lineToClose(glyphRadius, 0.12f, glyphCenterY + (glyphRadius * 0.5f), path, glyphCenterX - (glyphRadius * 0.14f) - (glyphRadius * 0.13f));
        canvas.drawPath(path, paint);

        path.reset();
        // The oval is 0.22r wide and 0.215r tall, centered near glyphCenterX - 0.05r. The outer
        // arc goes counterclockwise from 300 to 60, then arcTo on a smaller oval goes clockwise
        // from 50 to 310, forming a band that is open on the right.
        boundsAlt.set(glyphCenterX - (glyphRadius * 0.05f) - (glyphRadius * 0.11f), glyphCenterY + (glyphRadius * 0.5f) - (glyphRadius * 0.13f), glyphCenterX - (glyphRadius * 0.05f) + (glyphRadius * 0.11f), glyphCenterY + (glyphRadius * 0.5f) + (glyphRadius * 0.085f));
        path.addArc(boundsAlt, 300, -240);
        boundsAlt.set(glyphCenterX - (glyphRadius * 0.05f) - (glyphRadius * 0.065f), glyphCenterY + (glyphRadius * 0.5f) - (glyphRadius * 0.095f), glyphCenterX - (glyphRadius * 0.05f) + (glyphRadius * 0.075f), glyphCenterY + (glyphRadius * 0.5f) + (glyphRadius * 0.05f));
        path.arcTo(boundsAlt, 50, 260);
        path.close();
        canvas.drawPath(path, paint);

        path.reset();
        path.reset();
        // This mark and the next use the same point offsets, one measured from glyphCenterX +
        // 0.24r and the other from + 0.7r, so changing the outline of one means changing both.
        // They differ only in the fractions passed to the first and last helper calls: 0.14 and
        // 0.15 here, 0.07 and 0.065 in the next.
        PaintHelper.moveToFromBottom(glyphRadius, 0.14f, glyphCenterY + (glyphRadius * 0.44f), path, glyphCenterX + (glyphRadius * 0.24f) - (glyphRadius * 0.175f));
        CurveHelper.lineToBelow(glyphRadius, 0.14f, glyphCenterY + (glyphRadius * 0.44f), path, glyphCenterX + (glyphRadius * 0.24f) - (glyphRadius * 0.175f));
        CurveHelper.lineToBelow(glyphRadius, 0.14f, glyphCenterY + (glyphRadius * 0.44f), path, glyphCenterX + (glyphRadius * 0.24f) - (glyphRadius * 0.135f));
        CurveHelper.lineToAbove(glyphRadius, 0.01f, glyphCenterY + (glyphRadius * 0.44f), path, glyphCenterX + (glyphRadius * 0.24f) - (glyphRadius * 0.135f));

        path.quadTo(glyphCenterX + (glyphRadius * 0.24f) - (glyphRadius * 0.095f), glyphCenterY + (glyphRadius * 0.44f) - (glyphRadius * 0.04f), glyphCenterX + (glyphRadius * 0.24f) - (glyphRadius * 0.055f), glyphCenterY + (glyphRadius * 0.44f) - (glyphRadius * 0.01f));
        CurveHelper.lineToBelow(glyphRadius, 0.14f, glyphCenterY + (glyphRadius * 0.44f), path, glyphCenterX + (glyphRadius * 0.24f) - (glyphRadius * 0.055f));

        CurveHelper.lineToBelow(glyphRadius, 0.14f, glyphCenterY + (glyphRadius * 0.44f), path, glyphCenterX + (glyphRadius * 0.24f) - (glyphRadius * 0.005f));

        CurveHelper.lineToAbove(glyphRadius, 0.03f, glyphCenterY + (glyphRadius * 0.44f), path, glyphCenterX + (glyphRadius * 0.24f) - (glyphRadius * 0.005f));

        path.quadTo(glyphCenterX + (glyphRadius * 0.24f) - (glyphRadius * 0.065f), glyphCenterY + (glyphRadius * 0.44f) - (glyphRadius * 0.09f), glyphCenterX + (glyphRadius * 0.24f) - (glyphRadius * 0.125f), glyphCenterY + (glyphRadius * 0.44f) - (glyphRadius * 0.05f));
        PaintHelper.lineToClose(glyphRadius, 0.15f, glyphCenterY + (glyphRadius * 0.44f), path, glyphCenterX + (glyphRadius * 0.24f) - (glyphRadius * 0.125f));
        canvas.drawPath(path, paint);

        path.reset();
        path.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 0.07f, glyphCenterY + (glyphRadius * 0.44f), path, glyphCenterX + (glyphRadius * 0.7f) - (glyphRadius * 0.175f));
        CurveHelper.lineToBelow(glyphRadius, 0.14f, glyphCenterY + (glyphRadius * 0.44f), path, glyphCenterX + (glyphRadius * 0.7f) - (glyphRadius * 0.175f));
        CurveHelper.lineToBelow(glyphRadius, 0.14f, glyphCenterY + (glyphRadius * 0.44f), path, glyphCenterX + (glyphRadius * 0.7f) - (glyphRadius * 0.135f));
        CurveHelper.lineToAbove(glyphRadius, 0.01f, glyphCenterY + (glyphRadius * 0.44f), path, glyphCenterX + (glyphRadius * 0.7f) - (glyphRadius * 0.135f));

        path.quadTo(glyphCenterX + (glyphRadius * 0.7f) - (glyphRadius * 0.095f), glyphCenterY + (glyphRadius * 0.44f) - (glyphRadius * 0.04f), glyphCenterX + (glyphRadius * 0.7f) - (glyphRadius * 0.055f), glyphCenterY + (glyphRadius * 0.44f) - (glyphRadius * 0.01f));
        CurveHelper.lineToBelow(glyphRadius, 0.14f, glyphCenterY + (glyphRadius * 0.44f), path, glyphCenterX + (glyphRadius * 0.7f) - (glyphRadius * 0.055f));

        CurveHelper.lineToBelow(glyphRadius, 0.14f, glyphCenterY + (glyphRadius * 0.44f), path, glyphCenterX + (glyphRadius * 0.7f) - (glyphRadius * 0.005f));

        CurveHelper.lineToAbove(glyphRadius, 0.03f, glyphCenterY + (glyphRadius * 0.44f), path, glyphCenterX + (glyphRadius * 0.7f) - (glyphRadius * 0.005f));

        path.quadTo(glyphCenterX + (glyphRadius * 0.7f) - (glyphRadius * 0.065f), glyphCenterY + (glyphRadius * 0.44f) - (glyphRadius * 0.09f), glyphCenterX + (glyphRadius * 0.7f) - (glyphRadius * 0.125f), glyphCenterY + (glyphRadius * 0.44f) - (glyphRadius * 0.05f));
        PaintHelper.lineToClose(glyphRadius, 0.065f, glyphCenterY + (glyphRadius * 0.44f), path, glyphCenterX + (glyphRadius * 0.7f) - (glyphRadius * 0.125f));
        canvas.drawPath(path, paint);

        path.reset();
        path.reset();
        // The mark at glyphCenterX + 0.85r is one outline of straight steps plus a single curve,
        // handed to CanvasDrawHelper.drawWithStyle with STROKE requested.
        PaintHelper.moveToFromBottom(glyphRadius, 0.03f, glyphCenterY + (glyphRadius * 0.44f), path, glyphCenterX + (glyphRadius * 0.85f) - (glyphRadius * 0.08f));
        CurveHelper.lineToBelow(glyphRadius, 0.11f, glyphCenterY + (glyphRadius * 0.44f), path, glyphCenterX + (glyphRadius * 0.85f) - (glyphRadius * 0.08f));

        path.quadTo(glyphCenterX + (glyphRadius * 0.8f) - (glyphRadius * 0.04f), glyphCenterY + (glyphRadius * 0.44f) + (glyphRadius * 0.14f), glyphCenterX + (glyphRadius * 0.85f) + (glyphRadius * 0.02f), glyphCenterY + (glyphRadius * 0.44f) + (glyphRadius * 0.14f));

        CurveHelper.lineToBelow(glyphRadius, 0.10f, glyphCenterY + (glyphRadius * 0.44f), path, glyphCenterX + (glyphRadius * 0.85f) + (glyphRadius * 0.02f));
        CurveHelper.lineToBelow(glyphRadius, 0.10f, glyphCenterY + (glyphRadius * 0.44f), path, glyphCenterX + (glyphRadius * 0.85f) - (glyphRadius * 0.04f));
        CurveHelper.lineToAbove(glyphRadius, 0.03f, glyphCenterY + (glyphRadius * 0.44f), path, glyphCenterX + (glyphRadius * 0.85f) - (glyphRadius * 0.04f));
        CurveHelper.lineToAbove(glyphRadius, 0.03f, glyphCenterY + (glyphRadius * 0.44f), path, glyphCenterX + (glyphRadius * 0.85f) + (glyphRadius * 0.02f));
        CurveHelper.lineToAbove(glyphRadius, 0.07f, glyphCenterY + (glyphRadius * 0.44f), path, glyphCenterX + (glyphRadius * 0.85f) + (glyphRadius * 0.02f));
        CurveHelper.lineToAbove(glyphRadius, 0.07f, glyphCenterY + (glyphRadius * 0.44f), path, glyphCenterX + (glyphRadius * 0.85f) - (glyphRadius * 0.03f));
        CurveHelper.lineToAbove(glyphRadius, 0.11f, glyphCenterY + (glyphRadius * 0.44f), path, glyphCenterX + (glyphRadius * 0.85f) - (glyphRadius * 0.03f));
        CurveHelper.lineToAbove(glyphRadius, 0.10f, glyphCenterY + (glyphRadius * 0.44f), path, glyphCenterX + (glyphRadius * 0.85f) - (glyphRadius * 0.08f));
        CurveHelper.lineToAbove(glyphRadius, 0.07f, glyphCenterY + (glyphRadius * 0.44f), path, glyphCenterX + (glyphRadius * 0.85f) - (glyphRadius * 0.08f));
        CurveHelper.lineToAbove(glyphRadius, 0.07f, glyphCenterY + (glyphRadius * 0.44f), path, glyphCenterX + (glyphRadius * 0.85f) - (glyphRadius * 0.11f));

        PaintHelper.lineToClose(glyphRadius, 0.03f, glyphCenterY + (glyphRadius * 0.44f), path, glyphCenterX + (glyphRadius * 0.85f) - (glyphRadius * 0.11f));
        CanvasDrawHelper.drawWithStyle(canvas, path, paint, Paint.Style.STROKE);

        // The mark at glyphCenterX + 0.45r is made of three quadTo curves and straight lines,
        // handed to PaintHelper.closeDrawStyle with FILL requested.
        PaintHelper.moveToFromBottom(glyphRadius, 0.06f, glyphCenterY + (glyphRadius * 0.44f), path, glyphCenterX + (glyphRadius * 0.45f) - (glyphRadius * 0.15f));
        path.quadTo(glyphCenterX + (glyphRadius * 0.45f) - (glyphRadius * 0.03f), glyphCenterY + (glyphRadius * 0.44f) - (glyphRadius * 0.11f), glyphCenterX + (glyphRadius * 0.45f) + (glyphRadius * 0.02f), glyphCenterY + (glyphRadius * 0.44f) + (glyphRadius * 0.01f));
        CurveHelper.lineToBelow(glyphRadius, 0.14f, glyphCenterY + (glyphRadius * 0.44f), path, glyphCenterX + (glyphRadius * 0.45f) + (glyphRadius * 0.02f));
        CurveHelper.lineToBelow(glyphRadius, 0.14f, glyphCenterY + (glyphRadius * 0.44f), path, glyphCenterX + (glyphRadius * 0.45f) - (glyphRadius * 0.03f));
        CurveHelper.lineToBelow(glyphRadius, 0.11f, glyphCenterY + (glyphRadius * 0.44f), path, glyphCenterX + (glyphRadius * 0.45f) - (glyphRadius * 0.03f));
        path.quadTo(glyphCenterX + (glyphRadius * 0.45f) - (glyphRadius * 0.16f), glyphCenterY + (glyphRadius * 0.44f) + (glyphRadius * 0.18f), glyphCenterX + (glyphRadius * 0.45f) - (glyphRadius * 0.16f), glyphCenterY + (glyphRadius * 0.44f) + (glyphRadius * 0.06f));
        path.quadTo(glyphCenterX + (glyphRadius * 0.45f) - (glyphRadius * 0.14f), glyphCenterY + (glyphRadius * 0.44f) - (glyphRadius * 0.005f), glyphCenterX + (glyphRadius * 0.45f) - (glyphRadius * 0.03f), glyphCenterY + (glyphRadius * 0.44f) + (glyphRadius * 0.02f));
        path.quadTo(glyphCenterX + (glyphRadius * 0.45f) - (glyphRadius * 0.02f), glyphCenterY + (glyphRadius * 0.44f) - (glyphRadius * 0.05f), glyphCenterX + (glyphRadius * 0.45f) - (glyphRadius * 0.15f), glyphCenterY + (glyphRadius * 0.44f) - (glyphRadius * 0.02f));
        PaintHelper.closeDrawStyle(path, canvas, path, paint, Paint.Style.FILL);

        // EVEN_ODD is set again before the last contour, so wherever that contour overlaps another
        // one still in the path, the shared area is left unpainted.
        path.setFillType(Path.FillType.EVEN_ODD);
        PaintHelper.moveToOffset(glyphRadius, 0.04f, glyphCenterY + (glyphRadius * 0.44f), path, glyphCenterX + (glyphRadius * 0.45f) - (glyphRadius * 0.04f));
        CurveHelper.lineToBelow(glyphRadius, 0.09f, glyphCenterY + (glyphRadius * 0.44f), path, glyphCenterX + (glyphRadius * 0.45f) - (glyphRadius * 0.04f));
        path.quadTo(glyphCenterX + (glyphRadius * 0.45f) - (glyphRadius * 0.13f), glyphCenterY + (glyphRadius * 0.44f) + (glyphRadius * 0.13f), glyphCenterX + (glyphRadius * 0.45f) - (glyphRadius * 0.11f), glyphCenterY + (glyphRadius * 0.44f) + (glyphRadius * 0.06f));
        path.quadTo(glyphCenterX + (glyphRadius * 0.45f) - (glyphRadius * 0.09f), glyphCenterY + (glyphRadius * 0.44f) + (glyphRadius * 0.03f), glyphCenterX + (glyphRadius * 0.45f) - (glyphRadius * 0.04f), glyphCenterY + (glyphRadius * 0.44f) + (glyphRadius * 0.04f));
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws three groups of banded arcs above the center: one around (glyphCenterX - 0.14r,
     * glyphCenterY - 0.18r) and two on y = glyphCenterY - 0.125r, at x + 0.18r and x + 0.74r. Each
     * group draws an outer band and then a smaller one; in the first group the radii are 0.205r
     * and 0.15r, then 0.125r and 0.0795r.
     */
    public final void drawSecondaryGlyph(Canvas canvas) {
        path.reset();
        // The oval is square, so this is a circle of radius 0.205r. addArc sweeps counterclockwise
        // from 308 to 188, then arcTo on the 0.15r circle returns clockwise from 190 to 310,
        // giving a band about 0.055r thick across the top.
        boundsAlt.set(glyphCenterX - (glyphRadius * 0.14f) - (glyphRadius * 0.205f), glyphCenterY - (glyphRadius * 0.18f) - (glyphRadius * 0.205f), glyphCenterX - (glyphRadius * 0.14f) + (glyphRadius * 0.205f), glyphCenterY - (glyphRadius * 0.18f) + (glyphRadius * 0.205f));
        path.addArc(boundsAlt, 308, -120);
        CurveHelper.lineToBelow(glyphRadius, 0.305f, glyphCenterY - (glyphRadius * 0.18f), path, glyphCenterX - (glyphRadius * 0.14f) - (glyphRadius * 0.205f));
        CurveHelper.lineToBelow(glyphRadius, 0.305f, glyphCenterY - (glyphRadius * 0.18f), path, glyphCenterX - (glyphRadius * 0.14f) - (glyphRadius * 0.15f));
        CurveHelper.lineToAbove(glyphRadius, 0.025f, glyphCenterY - (glyphRadius * 0.18f), path, glyphCenterX - (glyphRadius * 0.14f) - (glyphRadius * 0.15f));
        boundsAlt.set(glyphCenterX - (glyphRadius * 0.14f) - (glyphRadius * 0.15f), glyphCenterY - (glyphRadius * 0.18f) - (glyphRadius * 0.15f), glyphCenterX - (glyphRadius * 0.14f) + (glyphRadius * 0.15f), glyphCenterY - (glyphRadius * 0.18f) + (glyphRadius * 0.15f));
        path.arcTo(boundsAlt, 190, 120);
        path.close();
        canvas.drawPath(path, paint);


        path.reset();
        // The same construction at radii 0.125r and 0.0795r gives a band about 0.045r thick inside
        // the first one.
        boundsAlt.set(glyphCenterX - (glyphRadius * 0.14f) - (glyphRadius * 0.125f), glyphCenterY - (glyphRadius * 0.18f) - (glyphRadius * 0.125f), glyphCenterX - (glyphRadius * 0.14f) + (glyphRadius * 0.125f), glyphCenterY - (glyphRadius * 0.18f) + (glyphRadius * 0.125f));
        path.addArc(boundsAlt, 308, -120);
        CurveHelper.lineToBelow(glyphRadius, 0.305f, glyphCenterY - (glyphRadius * 0.18f), path, glyphCenterX - (glyphRadius * 0.14f) - (glyphRadius * 0.125f));
        CurveHelper.lineToBelow(glyphRadius, 0.305f, glyphCenterY - (glyphRadius * 0.18f), path, glyphCenterX - (glyphRadius * 0.14f) - (glyphRadius * 0.08f));
        CurveHelper.lineToAbove(glyphRadius, 0.015f, glyphCenterY - (glyphRadius * 0.18f), path, glyphCenterX - (glyphRadius * 0.14f) - (glyphRadius * 0.08f));
        boundsAlt.set(glyphCenterX - (glyphRadius * 0.14f) - (glyphRadius * 0.0795f), glyphCenterY - (glyphRadius * 0.18f) - (glyphRadius * 0.0795f), glyphCenterX - (glyphRadius * 0.14f) + (glyphRadius * 0.0795f), glyphCenterY - (glyphRadius * 0.18f) + (glyphRadius * 0.0795f));
        path.arcTo(boundsAlt, 190, 120);
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);


        // These are circles of radius 0.255r and 0.205r around (glyphCenterX + 0.18r, glyphCenterY
        // - 0.125r). The outer arc goes counterclockwise from 350 to 65 and the inner one
        // clockwise from 60 to 350, leaving an opening between about 350 and 65 degrees on the
        // lower right.
        boundsAlt.set(glyphCenterX + (glyphRadius * 0.18f) - (glyphRadius * 0.255f), glyphCenterY - (glyphRadius * 0.125f) - (glyphRadius * 0.255f), glyphCenterX + (glyphRadius * 0.18f) + (glyphRadius * 0.255f), glyphCenterY - (glyphRadius * 0.125f) + (glyphRadius * 0.255f));
        path.addArc(boundsAlt, 350, -285);
        boundsAlt.set(glyphCenterX + (glyphRadius * 0.18f) - (glyphRadius * 0.205f), glyphCenterY - (glyphRadius * 0.125f) - (glyphRadius * 0.205f), glyphCenterX + (glyphRadius * 0.18f) + (glyphRadius * 0.205f), glyphCenterY - (glyphRadius * 0.125f) + (glyphRadius * 0.205f));
        path.arcTo(boundsAlt, 60, 290);
        CurveHelper.lineToBelow(glyphRadius, 0.305f, glyphCenterY - (glyphRadius * 0.18f), path, glyphCenterX + (glyphRadius * 0.18f) + (glyphRadius * 0.205f));

        PaintHelper.lineToAndClose(glyphRadius, 0.305f, glyphCenterY - (glyphRadius * 0.18f), path, glyphCenterX + (glyphRadius * 0.18f) + (glyphRadius * 0.255f));
        canvas.drawPath(path, paint);

        path.reset();
        // The smaller copy uses radii 0.175r and 0.13r, with its outer arc running
        // counterclockwise from 350 to 60 and its inner arc clockwise from 55 to 350.
        boundsAlt.set(glyphCenterX + (glyphRadius * 0.18f) - (glyphRadius * 0.175f), glyphCenterY - (glyphRadius * 0.125f) - (glyphRadius * 0.175f), glyphCenterX + (glyphRadius * 0.18f) + (glyphRadius * 0.175f), glyphCenterY - (glyphRadius * 0.125f) + (glyphRadius * 0.175f));
        path.addArc(boundsAlt, 350, -290);
        boundsAlt.set(glyphCenterX + (glyphRadius * 0.18f) - (glyphRadius * 0.13f), glyphCenterY - (glyphRadius * 0.125f) - (glyphRadius * 0.13f), glyphCenterX + (glyphRadius * 0.18f) + (glyphRadius * 0.13f), glyphCenterY - (glyphRadius * 0.125f) + (glyphRadius * 0.13f));
        path.arcTo(boundsAlt, 55, 295);
        CurveHelper.lineToBelow(glyphRadius, 0.305f, glyphCenterY - (glyphRadius * 0.18f), path, glyphCenterX + (glyphRadius * 0.18f) + (glyphRadius * 0.13f));
        PaintHelper.lineToAndClose(glyphRadius, 0.305f, glyphCenterY - (glyphRadius * 0.18f), path, glyphCenterX + (glyphRadius * 0.18f) + (glyphRadius * 0.175f));
        canvas.drawPath(path, paint);


        path.reset();
        // The third group is centered at (glyphCenterX + 0.74r, glyphCenterY - 0.125r), while its
        // straight segments are placed from glyphCenterX + 0.58r. The outer arc runs
        // counterclockwise from 152 through 0 to 217 (152 - 295 = -143, which is 217), so the
        // opening lies around 180 on the left.
        boundsAlt.set(glyphCenterX + (glyphRadius * 0.74f) - (glyphRadius * 0.255f), glyphCenterY - (glyphRadius * 0.125f) - (glyphRadius * 0.255f), glyphCenterX + (glyphRadius * 0.74f) + (glyphRadius * 0.255f), glyphCenterY - (glyphRadius * 0.125f) + (glyphRadius * 0.255f));
        path.addArc(boundsAlt, 152, -295);
        CurveHelper.lineToAbove(glyphRadius, 0.18f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.58f) - (glyphRadius * 0.125f));
        CurveHelper.lineToBelow(glyphRadius, 0.075f, glyphCenterY - (glyphRadius * 0.18f), path, glyphCenterX + (glyphRadius * 0.58f) - (glyphRadius * 0.125f));
        CurveHelper.lineToAbove(glyphRadius, 0.05f, glyphCenterY - (glyphRadius * 0.18f), path, glyphCenterX + (glyphRadius * 0.58f) - (glyphRadius * 0.025f));
        boundsAlt.set(glyphCenterX + (glyphRadius * 0.74f) - (glyphRadius * 0.205f), glyphCenterY - (glyphRadius * 0.125f) - (glyphRadius * 0.205f), glyphCenterX + (glyphRadius * 0.74f) + (glyphRadius * 0.205f), glyphCenterY - (glyphRadius * 0.125f) + (glyphRadius * 0.205f));
        // The inner arc goes clockwise from 220 through 298 degrees, ending at 158 (220 + 298 -
        // 360), next to the outer arc's start at 152.
        path.arcTo(boundsAlt, 220, 298);
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);

        boundsAlt.set(glyphCenterX + (glyphRadius * 0.74f) - (glyphRadius * 0.175f), glyphCenterY - (glyphRadius * 0.125f) - (glyphRadius * 0.175f), glyphCenterX + (glyphRadius * 0.74f) + (glyphRadius * 0.175f), glyphCenterY - (glyphRadius * 0.125f) + (glyphRadius * 0.175f));
        // The smaller copy follows the same pattern: the outer arc runs from 162 back to 217
        // counterclockwise, and the inner arc runs from 218 clockwise through 320 degrees to 178.
        path.addArc(boundsAlt, 162, -305);
        CurveHelper.lineToBelow(glyphRadius, 0.125f, glyphCenterY - (glyphRadius * 0.18f), path, glyphCenterX + (glyphRadius * 0.58f) - (glyphRadius * 0.125f));
        CurveHelper.lineToBelow(glyphRadius, 0.19f, glyphCenterY - (glyphRadius * 0.18f), path, glyphCenterX + (glyphRadius * 0.58f) - (glyphRadius * 0.125f));
        CurveHelper.lineToAbove(glyphRadius, 0.02f, glyphCenterY - (glyphRadius * 0.18f), path, glyphCenterX + (glyphRadius * 0.58f) + (glyphRadius * 0.05f));
        boundsAlt.set(glyphCenterX + (glyphRadius * 0.74f) - (glyphRadius * 0.13f), glyphCenterY - (glyphRadius * 0.125f) - (glyphRadius * 0.13f), glyphCenterX + (glyphRadius * 0.74f) + (glyphRadius * 0.13f), glyphCenterY - (glyphRadius * 0.125f) + (glyphRadius * 0.13f));
        path.arcTo(boundsAlt, 218, 320);
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);

        // Two four-sided shapes sit at x offsets -0.255r to -0.205r and then -0.175r to -0.13r
        // from glyphCenterX + 0.74r. These are the left edges of each outer and inner circle, so
        // each shape spans the width of its band on the left side, where the arcs leave their
        // opening.
        PaintHelper.moveToFromBottom(glyphRadius, 0.435f, glyphCenterY - (glyphRadius * 0.125f), path, glyphCenterX + (glyphRadius * 0.74f) - (glyphRadius * 0.255f));
        CurveHelper.lineToAbove(glyphRadius, 0.435f, glyphCenterY - (glyphRadius * 0.125f), path, glyphCenterX + (glyphRadius * 0.74f) - (glyphRadius * 0.205f));
        CurveHelper.lineToAbove(glyphRadius, 0.18f, glyphCenterY - (glyphRadius * 0.125f), path, glyphCenterX + (glyphRadius * 0.74f) - (glyphRadius * 0.205f));
        PaintHelper.lineToClose(glyphRadius, 0.14f, glyphCenterY - (glyphRadius * 0.125f), path, glyphCenterX + (glyphRadius * 0.74f) - (glyphRadius * 0.255f));
        canvas.drawPath(path, paint);


        path.reset();
        path.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 0.435f, glyphCenterY - (glyphRadius * 0.125f), path, glyphCenterX + (glyphRadius * 0.74f) - (glyphRadius * 0.175f));
        CurveHelper.lineToAbove(glyphRadius, 0.435f, glyphCenterY - (glyphRadius * 0.125f), path, glyphCenterX + (glyphRadius * 0.74f) - (glyphRadius * 0.13f));
        CurveHelper.lineToAbove(glyphRadius, 0.26f, glyphCenterY - (glyphRadius * 0.125f), path, glyphCenterX + (glyphRadius * 0.74f) - (glyphRadius * 0.13f));
        PaintHelper.lineToClose(glyphRadius, 0.22f, glyphCenterY - (glyphRadius * 0.125f), path, glyphCenterX + (glyphRadius * 0.74f) - (glyphRadius * 0.175f));
        canvas.drawPath(path, paint);
    }

    /**
     * Lays out the glyph inside bounds inset by pad0 × bounds.width() on every side, then paints
     * it in passes. The outline and secondary parts are stroked in colorStart, the detailed part
     * is filled in colorStart, and finally the outline and secondary parts are filled in colorEnd
     * over the stroke, so only the half of the stroke outside each shape stays visible as a
     * border. The colors are hex digits without '#', and Color.parseColor throws
     * IllegalArgumentException for text it cannot parse.
     */
    public final void drawWithColors(Canvas canvas, final String colorStart, final String colorEnd, float pad0, boolean stated) {
        // The inset comes from the width alone, so non-square bounds get the same inset on all
        // four sides; bounds of 120 × 100 with pad0 = 0.1 give pad = 12 and a 96 × 76 content
        // rect.
        float pad = (bounds.width() * pad0);
        contentRect.left = bounds.left + pad;
        contentRect.top = bounds.top + pad;
        contentRect.right = bounds.right - pad;
        contentRect.bottom = bounds.bottom - pad;

        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        // glyphRadius is half the content width whatever the height is; in the example above it is
        // 48.
        glyphRadius = 0.5f * contentWidth;


        ViewUtils.setHexColor("#", colorStart, paint);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is 1.2 × strokeWidth. A stroke is centered on its outline, so with
        // strokeWidth 2.5 the border left showing after the fill pass is 1.5 px wide.
        paint.setStrokeWidth(strokeWidth * 1.2f);
        // stated forces width 0, which Android draws as a one-pixel hairline whatever the canvas
        // scale.
        if (stated) paint.setStrokeWidth(0);

        drawArcOutline(canvas);
        drawSecondaryGlyph(canvas);
        // Style, color and width are set explicitly here because the stroke pass above leaves
        // paint in STROKE mode with a nonzero width.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + colorStart));
        paint.setStrokeWidth(0);
        drawDetailedGlyph(canvas);


        paint.setColor(Color.parseColor("#" + colorEnd));
        // FILL is set again because drawDetailedGlyph changes paint's style internally; without
        // this line the final pass could stroke instead of fill.
        paint.setStyle(Paint.Style.FILL);
        drawArcOutline(canvas);
        drawSecondaryGlyph(canvas);
    }

    /**
     * Fills a green rounded tile, then lays out the glyph on it and draws all three parts in
     * white. The value r returned by PaintHelper.drawRoundRectScaled is used as the inset from
     * every edge of bounds.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setColor(Color.parseColor("#00b14f"));
        paint.setStyle(Paint.Style.FILL);
        float r = PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.08f);

        // xpad is negative, so subtracting it moves the left edge right by 1% of the width, while
        // ypad raises the top edge by 6% of the height. For bounds of 100 × 100, the content rect
        // is 1 px narrower and 6 px taller than a plain inset of r, which moves the glyph's center
        // 0.5 px right and 3 px up.
        float xpad = -(bounds.width() * 0.01f);
        float ypad = (bounds.height() * 0.06f);
        contentRect.left = bounds.left + r - xpad;
        contentRect.top = bounds.top + r - ypad;
        contentRect.right = bounds.right - r;
        contentRect.bottom = bounds.bottom - r;

        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = 0.5f * contentWidth;

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#ffffff"));
        drawArcOutline(canvas);
        drawSecondaryGlyph(canvas);
        drawDetailedGlyph(canvas);
    }

    /**
     * Does not compute contentRect or contentWidth; it uses whatever the last layout, such as
     * drawWithColors or drawVariantOne, left in them. The detailed part is drawn flat in
     * secondaryColor, and only then is the gradient shader applied to the outline and secondary
     * parts.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient runs horizontally across the middle half of the content; with contentWidth
        // 80 it goes from 20 px left to 20 px right of the center.
        ensurePrimaryGradient(contentRect.centerX() - contentWidth * 0.25f, contentRect.centerY(), contentRect.centerX() + contentWidth * 0.25f, contentRect.centerY(), 0.0f, 1.0f);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = 0.5f * contentWidth;
        paint.setStyle(Paint.Style.FILL);
        // The width is contentWidth / 250 with float division, giving 0.4 px for a content width
        // of 100.
        paint.setStrokeWidth(contentWidth / 250);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawDetailedGlyph(canvas);
        // The shader is set after drawDetailedGlyph so only the outline and secondary parts use
        // the gradient; while a shader is set, it supplies the fill color instead of paint's
        // color.
        paint.setShader(primaryGradient);
        drawArcOutline(canvas);
        drawSecondaryGlyph(canvas);
        // paint.reset() also clears the shader and anti-aliasing, so anti-aliasing is turned back
        // on for the next user of the shared paint.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Draws a light-green filled rounded rect and a black stroked border on an inset content rect,
     * then calls drawWithColors, which rebuilds contentRect from bounds. The two rect draws must
     * therefore come before that call.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // An inset of 0.49 × strokeWidth (0.98 px when strokeWidth is 2) pulls the rect's edge in
        // by almost half a stroke width, since a stroke is centered on its outline.
        float th = 0.49f * strokeWidth;
        contentRect.left = bounds.left + th;
        contentRect.top = bounds.top + th;
        contentRect.right = bounds.right - th;
        contentRect.bottom = bounds.bottom - th;

        // The reset clears any shader or style an earlier variant left on the shared paint, and
        // anti-aliasing is then restored.
        paint.reset();
        paint.setAntiAlias(true);

        // The x corner radius is whatever PaintHelper.setStyleColorWidth returns and the y radius
        // is 22% of the rect width. Java evaluates that helper before drawRoundRect runs, so
        // whatever it sets on paint is in place for this draw.
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#66d095", contentRect, 0.22f), contentRect.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);

        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect), contentRect.width() * 0.22f, paint);
        // The glyph is drawn with a black border pass and a white fill pass, inset by 13% of the
        // bounds width.
        drawWithColors(canvas, "000000", "FFFFFF", 0.13f, false);
    }

    /**
     * strokeWidth is overwritten here and stays changed for later calls. With bounds 100 px wide
     * it becomes 2.6, so drawWithColors strokes at 3.12 px, and the 0.21 inset leaves a 58 px
     * content width with glyphRadius 29.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "5fc1be");
        strokeWidth = 0.026f * bounds.width();
        drawWithColors(canvas, "741a45", "fff6ed", 0.21f, false);
    }

    /**
     * Uses whatever value the strokeWidth field currently holds.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        drawWithColors(canvas, "000000", "b2d0f4", 0.133f, false);
    }

    /**
     * The same color is used for both passes and stated is true, so the border is a hairline and
     * the glyph reads as a single color.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, final String color) {
        drawWithColors(canvas, color, color, 0.176f, true);
    }

    /**
     * Because stated is true, drawWithColors strokes at width 0, so the strokeWidth set here does
     * not change this drawing, though it stays in the field for later calls.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, final String color, String color2) {
        drawFlatTile(canvas, "68b5ef");
        strokeWidth = 0.01f * bounds.width();
        drawWithColors(canvas, color, color, 0.176f, true);
    }

    /**
     * Draws a striped tile from 68b5ef and color2, then the glyph with a 14% inset: color for the
     * hairline and the detailed part, and color2 for the filled outline and secondary parts.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, final String color, String color2) {
        drawStripedTile(canvas, "68b5ef", color2);
        strokeWidth = 0.01f * bounds.width();
        drawWithColors(canvas, color, color2, 0.14f, true);
    }

    /**
     * The pad is 3% of the current contentRect width, measured before expandBounds runs. The
     * center x comes from PaintHelper.setColorCenterX, which receives tertiaryColor and paint; no
     * other line here sets the color used for the outline and secondary parts. glyphRadius is
     * 0.465 × contentWidth rather than 0.5 (46.5 instead of 50 for a width of 100), which shrinks
     * every part by 7% toward the center.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        float pad = 0.03f * contentRect.width();
        expandBounds(pad);
        glyphCenterX = PaintHelper.setColorCenterX(new StringBuilder("#"), tertiaryColor, paint, contentRect);
        glyphCenterY = contentRect.centerY();
        glyphRadius = 0.465f * contentWidth;
        paint.setStyle(Paint.Style.FILL);
        drawArcOutline(canvas);
        drawSecondaryGlyph(canvas);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawDetailedGlyph(canvas);
        // The shared paint is reset, and anti-aliasing is restored for whichever draw uses it
        // next.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Works like drawOverlay without the gradient: all three parts are drawn in secondaryColor,
     * using the contentRect and contentWidth as last set.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        CurveHelper.applyHexColor(new StringBuilder("#"), secondaryColor, paint);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = 0.5f * contentWidth;
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(contentWidth / 250);
        drawArcOutline(canvas);
        drawSecondaryGlyph(canvas);
        drawDetailedGlyph(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * The base class draws first, then the inherited drawByType receives the same canvas.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * The canvas is not used here; the method only passes two fixed values to setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(23, 45);
    }
}
