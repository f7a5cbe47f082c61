/*
 * Draws a logo-style launcher icon as filled vector paths on an Android Canvas, in several
 * variants chosen through the inherited drawing entry points. Two groups of shape builders share
 * one reusable Path and Paint. The glyph builders place their points as fractions of glyphRadius
 * around glyphCenterX and glyphCenterY, while drawFramedText places two rows of letters as
 * fractions of cw around a moving originX and originY. Each variant method first fixes the drawing
 * box in rect and the scale (cw, glyphRadius, strokeWidth), then sets paint style and colour, then
 * calls the builders in a fixed order so later shapes paint over earlier ones. drawOverlay,
 * drawRingOverlay and drawForeground read rect and cw without setting them, so they depend on an
 * earlier call to drawVariantOne or drawFramedText having filled those fields.
 */
package app.icons2;

import app.pattern.PathDrawHelper;

import android.graphics.RectF;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.icons2.PathFillHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * The only state added over BaseIconView is the scratch geometry below; every method either builds
 * a path or picks the scale and colours for one.
 */
public final class LogoIconDrawable4 extends BaseIconView {
    /**
     * Width of rect. Every drawFramedText coordinate is a multiple of it, and the overlay methods
     * derive glyphRadius from it. It keeps its old value until drawVariantOne or drawFramedText
     * runs again.
     */
    private float cw;
    /**
     * Left reference of the letter being built in drawFramedText; it is reassigned before each
     * letter, so all of that letter's points move with it.
     */
    private float originX;
    /**
     * Top reference of the current letter row: rect.top + 0.070·cw for the first row and rect.top
     * + 0.523·cw for the second.
     */
    private float originY;
    /**
     * Working box, allocated once and overwritten on each draw, so no RectF is created per frame;
     * its last value also feeds the overlay methods.
     */
    private RectF rect = new RectF();
    public LogoIconDrawable4(Launcher ctx, SwatchAdapter adapter) {
        // Only forwards the launcher and swatch adapter to the base view; geometry fields stay at
        // zero until a draw method sets them.
        super(ctx, adapter);
    }

    /**
     * Builds two separate closed shapes, one left of glyphCenterX (x from −0.985 to −0.135
     * glyphRadius) and one right of it (+0.570 to +0.910). Each is drawn with the current paint as
     * soon as it is complete.
     */
    public final void drawLowerStrokes(Canvas canvas) {
        // The shared path may still hold the previous builder's shape; resetting first keeps that
        // shape from being painted a second time.
        path.reset();
        CanvasDrawHelper.moveToOffset(glyphRadius, 0.105f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.960f);
        CurveHelper.curveToLeft(glyphRadius, 0.215f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.985f);
        CurveHelper.curveToLeft(glyphRadius, 0.215f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.160f);
        // The first shape has to be drawn here, before the reset that follows discards it.
        CanvasDrawHelper.lineToAndClose(glyphRadius, 0.105f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.135f);
        canvas.drawPath(path, paint);

        path.reset();
        // Second shape: with glyphRadius 76 and glyphCenterX 100 it starts at x = 100 + 69.16 =
        // 169.16 and reaches back to 100 + 43.32 = 143.32.
        CanvasDrawHelper.moveToOffset(glyphRadius, 0.105f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.910f);
        CurveHelper.curveToLeft(glyphRadius, 0.105f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.650f);
        CurveHelper.curveToLeft(glyphRadius, 0.155f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.570f);
        CurveHelper.curveToLeft(glyphRadius, 0.215f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.630f);
        CanvasDrawHelper.lineToAndClose(glyphRadius, 0.215f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.890f);
        canvas.drawPath(path, paint);
    }

    /**
     * Builds one closed shape in which every x is x minus a fraction of glyphRadius, so x is its
     * right-hand reference. Passing glyphCenterX + k·glyphRadius moves the whole shape
     * k·glyphRadius to the right without changing its size or its height.
     */
    public final void drawLeftArc(Canvas canvas, float x) {
        path.reset();
        CanvasDrawHelper.moveToFromBottom(glyphRadius, 0.160f, glyphCenterY, path, x - glyphRadius * 0.4075f);
        CurveHelper.curveToLeft(glyphRadius, 0.060f, glyphCenterY, path, x - glyphRadius * 0.465f);
        CurveHelper.curveToLeft(glyphRadius, 0.060f, glyphCenterY, path, x - glyphRadius * 0.230f);
        // Two straight segments run along the centre line itself (y = glyphCenterY), from x −
        // 0.210·glyphRadius back to x − 0.370·glyphRadius.
        path.lineTo(x - glyphRadius * 0.210f, glyphCenterY);
        path.lineTo(x - glyphRadius * 0.370f, glyphCenterY);
        // The control and end points sit 0.0125 and 0.025 glyphRadius above the centre line, since
        // canvas y grows downward, rounding the turn into the curves that follow.
        path.quadTo(x - glyphRadius * 0.380f, glyphCenterY - glyphRadius * 0.0125f,
                x - glyphRadius * 0.355f, glyphCenterY - glyphRadius * 0.025f);
        // From here the segments use curveToRight, with fractions climbing from 0.025 to 0.100
        // while x swings between x − 0.345 and x − 0.240.
        CurveHelper.curveToRight(glyphRadius, 0.025f, glyphCenterY, path, x - glyphRadius * 0.280f);
        CurveHelper.curveToRight(glyphRadius, 0.075f, glyphCenterY, path, x - glyphRadius * 0.240f);
        CurveHelper.curveToRight(glyphRadius, 0.075f, glyphCenterY, path, x - glyphRadius * 0.345f);
        path.quadTo(x - glyphRadius * 0.360f, glyphCenterY - glyphRadius * 0.0875f,
                x - glyphRadius * 0.340f, glyphCenterY - glyphRadius * 0.100f);
        CurveHelper.curveToRight(glyphRadius, 0.100f, glyphCenterY, path, x - glyphRadius * 0.215f);
        // The outline ends at the same 0.160 fraction the start used, so the fill sees one closed
        // region.
        app.pattern.PaintHelper.lineToClose(glyphRadius, 0.160f, glyphCenterY, path, x - glyphRadius * 0.170f);
        // Callers invoke this several times with different x. Each call resets and draws on its
        // own, so the copies never merge into one path.
        canvas.drawPath(path, paint);
    }

    /**
     * Uses the same x-relative scheme as drawLeftArc but sits further left of x, between x − 0.940
     * and x − 0.660 glyphRadius. With glyphRadius 76 and x 100 it spans about 28.56 to 49.84.
     */
    public final void drawRightArc(Canvas canvas, float x) {
        path.reset();
        CanvasDrawHelper.moveToFromBottom(glyphRadius, 0.160f, glyphCenterY, path, x - glyphRadius * 0.890f);
        CurveHelper.curveToLeft(glyphRadius, 0.060f, glyphCenterY, path, x - glyphRadius * 0.940f);
        CurveHelper.curveToLeft(glyphRadius, 0.060f, glyphCenterY, path, x - glyphRadius * 0.875f);
        CurveHelper.curveToRight(glyphRadius, 0.020f, glyphCenterY, path, x - glyphRadius * 0.852f);
        CurveHelper.curveToRight(glyphRadius, 0.020f, glyphCenterY, path, x - glyphRadius * 0.725f);
        CurveHelper.curveToRight(glyphRadius, 0.080f, glyphCenterY, path, x - glyphRadius * 0.675f);
        CurveHelper.curveToRight(glyphRadius, 0.080f, glyphCenterY, path, x - glyphRadius * 0.830f);
        // The only direct quadTo here rises 0.095, then 0.105 glyphRadius above the centre line,
        // before the final right-hand curve.
        path.quadTo(x - glyphRadius * 0.840f, glyphCenterY - glyphRadius * 0.095f,
                x - glyphRadius * 0.820f, glyphCenterY - glyphRadius * 0.105f);
        CurveHelper.curveToRight(glyphRadius, 0.105f, glyphCenterY, path, x - glyphRadius * 0.700f);
        app.pattern.PaintHelper.lineToClose(glyphRadius, 0.155f, glyphCenterY, path, x - glyphRadius * 0.660f);
        canvas.drawPath(path, paint);
    }

    /**
     * Builds two subpaths in one Path and fills both with a single drawPath. All of their x values
     * lie right of glyphCenterX, between +0.330 and +0.465 glyphRadius.
     */
    public final void drawCurvedLetter(Canvas canvas) {
        path.reset();
        CanvasDrawHelper.moveToFromBottom(glyphRadius, 0.0315f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.335f);
        CurveHelper.curveToRight(glyphRadius, 0.020f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.330f);
        CurveHelper.curveToRight(glyphRadius, 0.020f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.450f);
        CurveHelper.curveToRight(glyphRadius, 0.0315f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.449f);
        CurveHelper.curveToRight(glyphRadius, 0.0315f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.430f);
        CurveHelper.curveToRight(glyphRadius, 0.165f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.465f);
        CurveHelper.curveToRight(glyphRadius, 0.215f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.4625f);
        // The control point at 0.185 and end at 0.140 glyphRadius above centre turn the outline
        // back down after the 0.215 peak.
        path.quadTo(glyphCenterX + glyphRadius * 0.400f, glyphCenterY - glyphRadius * 0.185f,
                glyphCenterX + glyphRadius * 0.390f, glyphCenterY - glyphRadius * 0.140f);
        CurveHelper.curveToRight(glyphRadius, 0.140f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.415f);
        CurveHelper.curveToRight(glyphRadius, 0.105f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.380f);
        CurveHelper.curveToRight(glyphRadius, 0.105f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.405f);
        CurveHelper.curveToRight(glyphRadius, 0.070f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.365f);
        CurveHelper.curveToRight(glyphRadius, 0.070f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.395f);
        app.pattern.PaintHelper.lineToClose(glyphRadius, 0.0315f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.360f);

        // There is no reset before this move, so a second subpath is appended. Both parts take the
        // same paint, shader and fill rule in the one draw call below.
        CanvasDrawHelper.moveToFromBottom(glyphRadius, 0.010f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.360f);
        CurveHelper.curveToLeft(glyphRadius, 0.060f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.340f);
        CurveHelper.curveToLeft(glyphRadius, 0.060f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.380f);
        // Unlike the upper part, these points lie below the centre line, at glyphCenterY + 0.060
        // and + 0.040 glyphRadius.
        path.quadTo(glyphCenterX + glyphRadius * 0.400f, glyphCenterY + glyphRadius * 0.060f,
                glyphCenterX + glyphRadius * 0.405f, glyphCenterY + glyphRadius * 0.040f);
        app.pattern.PaintHelper.lineToClose(glyphRadius, 0.010f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.420f);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws three independent closed shapes, each reset, built and drawn in turn, spanning x from
     * glyphCenterX − 0.085 to + 0.575 glyphRadius. drawOverlay sets a shader before calling this,
     * so there all three are painted with that gradient.
     */
    public final void drawZigzagLetter(Canvas canvas) {
        path.reset();
        CanvasDrawHelper.moveToOffset(glyphRadius, 0.105f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.065f);
        CurveHelper.curveToLeft(glyphRadius, 0.215f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.085f);
        CurveHelper.curveToLeft(glyphRadius, 0.215f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.020f);
        CurveHelper.curveToLeft(glyphRadius, 0.165f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.010f);
        CurveHelper.curveToLeft(glyphRadius, 0.195f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.020f);
        CurveHelper.curveToLeft(glyphRadius, 0.165f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.065f);
        CurveHelper.curveToLeft(glyphRadius, 0.215f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.050f);
        CurveHelper.curveToLeft(glyphRadius, 0.215f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.1175f);
        CurveHelper.curveToLeft(glyphRadius, 0.105f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.150f);
        CurveHelper.curveToLeft(glyphRadius, 0.105f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.085f);
        CurveHelper.curveToLeft(glyphRadius, 0.140f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.035f);
        CanvasDrawHelper.lineToAndClose(glyphRadius, 0.105f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.010f);
        canvas.drawPath(path, paint);

        path.reset();
        // Second shape, between +0.125 and +0.335 glyphRadius; its fractions alternate between
        // 0.215 and lower values, which gives its zigzag edge.
        CanvasDrawHelper.moveToOffset(glyphRadius, 0.105f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.225f);
        CurveHelper.curveToLeft(glyphRadius, 0.215f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.125f);
        CurveHelper.curveToLeft(glyphRadius, 0.215f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.195f);
        CurveHelper.curveToLeft(glyphRadius, 0.160f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.245f);
        CurveHelper.curveToLeft(glyphRadius, 0.215f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.270f);
        CurveHelper.curveToLeft(glyphRadius, 0.215f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.335f);
        CanvasDrawHelper.lineToAndClose(glyphRadius, 0.105f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.300f);
        canvas.drawPath(path, paint);

        path.reset();
        // Third and widest shape, between +0.345 and +0.575 glyphRadius. It uses 0.110 rather than
        // 0.105 as its base fraction.
        CanvasDrawHelper.moveToOffset(glyphRadius, 0.110f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.365f);
        CurveHelper.curveToLeft(glyphRadius, 0.1575f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.415f);
        CurveHelper.curveToLeft(glyphRadius, 0.215f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.345f);
        CurveHelper.curveToLeft(glyphRadius, 0.215f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.415f);
        CurveHelper.curveToLeft(glyphRadius, 0.185f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.445f);
        CurveHelper.curveToLeft(glyphRadius, 0.215f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.475f);
        CurveHelper.curveToLeft(glyphRadius, 0.215f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.550f);
        CurveHelper.curveToLeft(glyphRadius, 0.1575f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.500f);
        CurveHelper.curveToLeft(glyphRadius, 0.110f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.575f);
        CurveHelper.curveToLeft(glyphRadius, 0.110f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.505f);
        CurveHelper.curveToLeft(glyphRadius, 0.135f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.465f);
        CanvasDrawHelper.lineToAndClose(glyphRadius, 0.110f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.435f);
        canvas.drawPath(path, paint);
    }

    /**
     * Builds one closed outline referenced to x like the arc methods: every x is x minus 0.430 to
     * 0.695 glyphRadius, mixing curveToRight and curveToLeft segments. Callers place it at
     * glyphCenterX and again 1.160 glyphRadius further right.
     */
    public final void drawBottomLoop(Canvas canvas, float x) {
        path.reset();
        CanvasDrawHelper.moveToFromBottom(glyphRadius, 0.160f, glyphCenterY, path, x - glyphRadius * 0.625f);
        CurveHelper.curveToRight(glyphRadius, 0.100f, glyphCenterY, path, x - glyphRadius * 0.675f);
        CurveHelper.curveToRight(glyphRadius, 0.100f, glyphCenterY, path, x - glyphRadius * 0.525f);
        path.quadTo(x - glyphRadius * 0.505f, glyphCenterY - glyphRadius * 0.085f,
                x - glyphRadius * 0.535f, glyphCenterY - glyphRadius * 0.075f);
        CurveHelper.curveToRight(glyphRadius, 0.075f, glyphCenterY, path, x - glyphRadius * 0.650f);
        CurveHelper.curveToRight(glyphRadius, 0.020f, glyphCenterY, path, x - glyphRadius * 0.695f);
        CurveHelper.curveToRight(glyphRadius, 0.020f, glyphCenterY, path, x - glyphRadius * 0.605f);
        // Two curveToLeft steps interrupt the curveToRight run, briefly switching the helper used
        // for the 0.060 level.
        CurveHelper.curveToLeft(glyphRadius, 0.060f, glyphCenterY, path, x - glyphRadius * 0.560f);
        CurveHelper.curveToLeft(glyphRadius, 0.060f, glyphCenterY, path, x - glyphRadius * 0.485f);
        CurveHelper.curveToRight(glyphRadius, 0.020f, glyphCenterY, path, x - glyphRadius * 0.535f);
        CurveHelper.curveToRight(glyphRadius, 0.020f, glyphCenterY, path, x - glyphRadius * 0.505f);
        // Points here are written directly, rising from 0.020 to 0.050 glyphRadius above the
        // centre.
        path.quadTo(x - glyphRadius * 0.460f, glyphCenterY - glyphRadius * 0.020f,
                x - glyphRadius * 0.455f, glyphCenterY - glyphRadius * 0.050f);
        CurveHelper.curveToRight(glyphRadius, 0.120f, glyphCenterY, path, x - glyphRadius * 0.435f);
        path.quadTo(x - glyphRadius * 0.430f, glyphCenterY - glyphRadius * 0.160f,
                x - glyphRadius * 0.475f, glyphCenterY - glyphRadius * 0.160f);
        // path.close() ends the contour with a straight line from (x − 0.475, centre − 0.160) back
        // to the contour's starting point.
        path.close();
        canvas.drawPath(path, paint);
    }

    // Draws the two rows of letters inside the bounds, inset by ratio of the bounds width.
    public final void drawFramedText(float ratio, Canvas canvas, String color1, String color2, String color3) {
        // Example: bounds 0..200 with ratio 0.12 gives inset 24, so rect is 24..176 and cw = 152.
        // Every letter point below is then originX or originY plus a multiple of 152. A larger
        // ratio shrinks the letters, since cw drops by twice the inset.
        float inset = bounds.width() * ratio;
        rect.left = bounds.left + inset;
        rect.top = bounds.top + inset;
        rect.right = bounds.right - inset;
        rect.bottom = bounds.bottom - inset;
        cw = rect.width();
        paint.setStyle(Paint.Style.STROKE);
        // strokeWidth is read here, so callers that change it (drawCompactGlyph, drawLargeGlyph,
        // drawLabeledIcon, drawDualLabelBold) set it before calling.
        paint.setStrokeWidth(strokeWidth);

        // First row, first letter: with cw 152 its origin is rect.left + 4.56 and rect.top +
        // 10.64.
        originX = rect.left + cw * 0.030f;
        originY = rect.top + cw * 0.070f;
        // Colour arguments carry no leading '#'; each call here passes "#" beside the colour. The
        // second row shows the plain form, Color.parseColor("#" + color2), which throws
        // IllegalArgumentException on text it cannot read as a colour.
        ViewUtils.setPaintColor("#", color2, paint);
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        // The helpers get cw, a fraction and originY, plus an x already offset from originX, so
        // the fractions work in cw units on both axes.
        CanvasDrawHelper.moveToOffset(cw, 0.010f, originY, path, originX - cw * 0.010f);
        CurveHelper.curveToLeft(cw, 0.300f, originY, path, originX - cw * 0.010f);
        path.quadTo(originX + cw * 0.020f, originY + cw * 0.300f, originX + cw * 0.022f, originY + cw * 0.340f);
        path.quadTo(originX + cw * 0.050f, originY + cw * 0.330f, originX + cw * 0.050f, originY + cw * 0.380f);
        CurveHelper.curveToLeft(cw, 0.380f, originY, path, originX + cw * 0.080f);
        CurveHelper.curveToLeft(cw, 0.237f, originY, path, originX + cw * 0.085f);
        CurveHelper.curveToLeft(cw, 0.237f, originY, path, originX + cw * 0.192f);
        CurveHelper.curveToLeft(cw, 0.160f, originY, path, originX + cw * 0.192f);
        CurveHelper.curveToLeft(cw, 0.160f, originY, path, originX + cw * 0.087f);
        CurveHelper.curveToLeft(cw, 0.093f, originY, path, originX + cw * 0.087f);
        CurveHelper.curveToLeft(cw, 0.093f, originY, path, originX + cw * 0.208f);
        CanvasDrawHelper.lineToAndClose(cw, 0.010f, originY, path, originX + cw * 0.208f);
        // Each letter follows one sequence: FILL with color2, build the path, a helper given
        // color1, a switch to STROKE, then a helper given Paint.Style.FILL and color2. Keeping
        // that order lets every letter start from the same paint state.
        CanvasDrawHelper.drawPathAndSetColor(canvas, path, paint, "#", color1);

        paint.setStyle(Paint.Style.STROKE);
        CurveHelper.setColorFromBuilder(ShapeHelper2.drawPathAndStyle(canvas, path, paint, Paint.Style.FILL, "#"), color2, paint);
        // The next letter is at 0.560·cw. Letters are not built left to right: the 0.262 letter
        // comes after this one.
        originX = rect.left + cw * 0.560f;
        path.reset();
        CanvasDrawHelper.moveToOffset(cw, 0.010f, originY, path, originX - cw * 0.010f);
        // The left edge runs down to 0.360·cw, and a short step at 0.380 begins the foot that the
        // quadTo chain below shapes.
        CurveHelper.curveToLeft(cw, 0.360f, originY, path, originX - cw * 0.010f);
        CurveHelper.curveToLeft(cw, 0.380f, originY, path, originX + cw * 0.001f);
        CurveHelper.curveToLeft(cw, 0.352f, originY, path, originX + cw * 0.015f);
        CurveHelper.curveToLeft(cw, 0.352f, originY, path, originX + cw * 0.070f);
        path.quadTo(originX + cw * 0.075f, originY + cw * 0.352f, originX + cw * 0.083f, originY + cw * 0.365f);
        path.quadTo(originX + cw * 0.086f, originY + cw * 0.388f, originX + cw * 0.127f, originY + cw * 0.363f);
        path.quadTo(originX + cw * 0.130f, originY + cw * 0.330f, originX + cw * 0.147f, originY + cw * 0.348f);
        path.quadTo(originX + cw * 0.160f, originY + cw * 0.320f, originX + cw * 0.190f, originY + cw * 0.330f);
        CurveHelper.curveToLeft(cw, 0.302f, originY, path, originX + cw * 0.190f);
        CurveHelper.curveToLeft(cw, 0.302f, originY, path, originX + cw * 0.090f);
        CurveHelper.curveToLeft(cw, 0.239f, originY, path, originX + cw * 0.090f);
        CurveHelper.curveToLeft(cw, 0.239f, originY, path, originX + cw * 0.187f);
        CurveHelper.curveToLeft(cw, 0.160f, originY, path, originX + cw * 0.187f);
        CurveHelper.curveToLeft(cw, 0.160f, originY, path, originX + cw * 0.090f);
        CurveHelper.curveToLeft(cw, 0.085f, originY, path, originX + cw * 0.090f);
        CurveHelper.curveToLeft(cw, 0.085f, originY, path, originX + cw * 0.190f);
        CanvasDrawHelper.lineToAndClose(cw, 0.010f, originY, path, originX + cw * 0.190f);
        CanvasDrawHelper.drawPathAndSetColor(canvas, path, paint, "#", color1);

        paint.setStyle(Paint.Style.STROKE);
        CurveHelper.setColorFromBuilder(ShapeHelper2.drawPathAndStyle(canvas, path, paint, Paint.Style.FILL, "#"), color2, paint);
        // Third letter of the row at 0.262·cw, which is rect.left + 39.82 when cw is 152.
        originX = rect.left + cw * 0.262f;
        path.reset();
        CanvasDrawHelper.moveToOffset(cw, 0.010f, originY, path, originX - cw * 0.010f);
        CurveHelper.curveToLeft(cw, 0.400f, originY, path, originX - cw * 0.010f);
        // The quadTo pulls the lower-left corner in from −0.010 to +0.050·cw, rounding it instead
        // of leaving a square corner.
        path.quadTo(originX - cw * 0.010f, originY + cw * 0.320f, originX + cw * 0.050f, originY + cw * 0.355f);
        CurveHelper.curveToLeft(cw, 0.380f, originY, path, originX + cw * 0.090f);
        CurveHelper.curveToLeft(cw, 0.230f, originY, path, originX + cw * 0.090f);
        CurveHelper.curveToLeft(cw, 0.350f, originY, path, originX + cw * 0.160f);
        CurveHelper.curveToLeft(cw, 0.300f, originY, path, originX + cw * 0.171f);
        CurveHelper.curveToLeft(cw, 0.370f, originY, path, originX + cw * 0.200f);
        CurveHelper.curveToLeft(cw, 0.330f, originY, path, originX + cw * 0.200f);
        path.quadTo(originX + cw * 0.290f, originY + cw * 0.372f, originX + cw * 0.260f, originY + cw * 0.320f);
        CurveHelper.curveToLeft(cw, 0.230f, originY, path, originX + cw * 0.188f);
        path.quadTo(originX + cw * 0.270f, originY + cw * 0.200f, originX + cw * 0.270f, originY + cw * 0.120f);
        path.quadTo(originX + cw * 0.270f, originY + cw * 0.020f, originX + cw * 0.170f, originY + cw * 0.010f);
        // This closes only the outer outline. The inner loop below is appended to the same path,
        // not started as a new one.
        path.close();
        paint.setStyle(Paint.Style.FILL);
        // Under EVEN_ODD, the inner loop lies inside the outer outline, so it is crossed twice and
        // left unfilled as a hole. Path.reset keeps the fill type, so this rule stays on the
        // shared path for every shape built after it.
        path.setFillType(Path.FillType.EVEN_ODD);
        // The inner loop spans 0.083 to 0.165·cw across and 0.080 to 0.177·cw down from the
        // origin, well inside the outer outline's 0 to 0.27·cw width.
        CanvasDrawHelper.moveToOffset(cw, 0.090f, originY, path, originX + cw * 0.083f);
        CurveHelper.curveToLeft(cw, 0.160f, originY, path, originX + cw * 0.083f);
        path.quadTo(originX + cw * 0.085f, originY + cw * 0.177f, originX + cw * 0.110f, originY + cw * 0.173f);
        path.quadTo(originX + cw * 0.162f, originY + cw * 0.172f, originX + cw * 0.165f, originY + cw * 0.130f);
        path.quadTo(originX + cw * 0.165f, originY + cw * 0.080f, originX + cw * 0.110f, originY + cw * 0.080f);
        path.quadTo(originX + cw * 0.084f, originY + cw * 0.080f, originX + cw * 0.083f, originY + cw * 0.090f);
        app.pattern.PaintHelper.applyColorAndStyle(PathDrawHelper.drawPathAndStartColor(path, canvas, path, paint, "#"), color1, paint, Paint.Style.STROKE);
        CurveHelper.setColorFromBuilder(ShapeHelper2.drawPathAndStyle(canvas, path, paint, Paint.Style.FILL, "#"), color2, paint);
        // Last letter of the first row, at 0.788·cw. Its path repeats the 0.560 letter step for
        // step, so the two are identical in shape.
        originX = rect.left + cw * 0.788f;
        path.reset();
        CanvasDrawHelper.moveToOffset(cw, 0.010f, originY, path, originX - cw * 0.010f);
        CurveHelper.curveToLeft(cw, 0.360f, originY, path, originX - cw * 0.010f);
        CurveHelper.curveToLeft(cw, 0.380f, originY, path, originX + cw * 0.001f);
        CurveHelper.curveToLeft(cw, 0.352f, originY, path, originX + cw * 0.015f);
        CurveHelper.curveToLeft(cw, 0.352f, originY, path, originX + cw * 0.070f);
        path.quadTo(originX + cw * 0.075f, originY + cw * 0.352f, originX + cw * 0.083f, originY + cw * 0.365f);
        path.quadTo(originX + cw * 0.086f, originY + cw * 0.388f, originX + cw * 0.127f, originY + cw * 0.363f);
        path.quadTo(originX + cw * 0.130f, originY + cw * 0.330f, originX + cw * 0.147f, originY + cw * 0.348f);
        path.quadTo(originX + cw * 0.160f, originY + cw * 0.320f, originX + cw * 0.190f, originY + cw * 0.330f);
        CurveHelper.curveToLeft(cw, 0.302f, originY, path, originX + cw * 0.190f);
        CurveHelper.curveToLeft(cw, 0.302f, originY, path, originX + cw * 0.090f);
        CurveHelper.curveToLeft(cw, 0.239f, originY, path, originX + cw * 0.090f);
        CurveHelper.curveToLeft(cw, 0.239f, originY, path, originX + cw * 0.187f);
        CurveHelper.curveToLeft(cw, 0.160f, originY, path, originX + cw * 0.187f);
        CurveHelper.curveToLeft(cw, 0.160f, originY, path, originX + cw * 0.090f);
        CurveHelper.curveToLeft(cw, 0.085f, originY, path, originX + cw * 0.090f);
        CurveHelper.curveToLeft(cw, 0.085f, originY, path, originX + cw * 0.190f);
        CanvasDrawHelper.lineToAndClose(cw, 0.010f, originY, path, originX + cw * 0.190f);
        CanvasDrawHelper.drawPathAndSetColor(canvas, path, paint, "#", color1);

        // The stroke is drawn directly here, and the second row's fill colour is then set through
        // Color.parseColor instead of a helper.
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path, paint);
        originX = rect.left + cw * 0.025f;
        // Second row: the origin moves down to 0.523·cw (79.50 below rect.top when cw is 152) and
        // starts at 0.025·cw, slightly left of the first row.
        originY = rect.top + cw * 0.523f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + color2));
        path.reset();
        // Same outline as the first row's first letter, shifted to the new origin.
        CanvasDrawHelper.moveToOffset(cw, 0.010f, originY, path, originX - cw * 0.010f);
        CurveHelper.curveToLeft(cw, 0.300f, originY, path, originX - cw * 0.010f);
        path.quadTo(originX + cw * 0.020f, originY + cw * 0.300f, originX + cw * 0.022f, originY + cw * 0.340f);
        path.quadTo(originX + cw * 0.050f, originY + cw * 0.330f, originX + cw * 0.050f, originY + cw * 0.380f);
        CurveHelper.curveToLeft(cw, 0.380f, originY, path, originX + cw * 0.080f);
        CurveHelper.curveToLeft(cw, 0.237f, originY, path, originX + cw * 0.085f);
        CurveHelper.curveToLeft(cw, 0.237f, originY, path, originX + cw * 0.192f);
        CurveHelper.curveToLeft(cw, 0.160f, originY, path, originX + cw * 0.192f);
        CurveHelper.curveToLeft(cw, 0.160f, originY, path, originX + cw * 0.087f);
        CurveHelper.curveToLeft(cw, 0.093f, originY, path, originX + cw * 0.087f);
        CurveHelper.curveToLeft(cw, 0.093f, originY, path, originX + cw * 0.208f);
        CanvasDrawHelper.lineToAndClose(cw, 0.010f, originY, path, originX + cw * 0.208f);
        CanvasDrawHelper.drawPathAndSetColor(canvas, path, paint, "#", color1);

        paint.setStyle(Paint.Style.STROKE);
        CurveHelper.setColorFromBuilder(ShapeHelper2.drawPathAndStyle(canvas, path, paint, Paint.Style.FILL, "#"), color2, paint);
        // At 0.487·cw the even-odd letter from the first row is repeated, inner hole included.
        originX = rect.left + cw * 0.487f;
        path.reset();
        CanvasDrawHelper.moveToOffset(cw, 0.010f, originY, path, originX - cw * 0.010f);
        CurveHelper.curveToLeft(cw, 0.400f, originY, path, originX - cw * 0.010f);
        path.quadTo(originX - cw * 0.010f, originY + cw * 0.320f, originX + cw * 0.050f, originY + cw * 0.355f);
        CurveHelper.curveToLeft(cw, 0.380f, originY, path, originX + cw * 0.090f);
        CurveHelper.curveToLeft(cw, 0.230f, originY, path, originX + cw * 0.090f);
        CurveHelper.curveToLeft(cw, 0.350f, originY, path, originX + cw * 0.160f);
        CurveHelper.curveToLeft(cw, 0.300f, originY, path, originX + cw * 0.171f);
        CurveHelper.curveToLeft(cw, 0.370f, originY, path, originX + cw * 0.200f);
        CurveHelper.curveToLeft(cw, 0.330f, originY, path, originX + cw * 0.200f);
        path.quadTo(originX + cw * 0.290f, originY + cw * 0.372f, originX + cw * 0.260f, originY + cw * 0.320f);
        CurveHelper.curveToLeft(cw, 0.230f, originY, path, originX + cw * 0.188f);
        path.quadTo(originX + cw * 0.270f, originY + cw * 0.200f, originX + cw * 0.270f, originY + cw * 0.120f);
        path.quadTo(originX + cw * 0.270f, originY + cw * 0.020f, originX + cw * 0.170f, originY + cw * 0.010f);
        path.close();
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        CanvasDrawHelper.moveToOffset(cw, 0.090f, originY, path, originX + cw * 0.083f);
        CurveHelper.curveToLeft(cw, 0.160f, originY, path, originX + cw * 0.083f);
        path.quadTo(originX + cw * 0.085f, originY + cw * 0.177f, originX + cw * 0.110f, originY + cw * 0.173f);
        path.quadTo(originX + cw * 0.162f, originY + cw * 0.172f, originX + cw * 0.165f, originY + cw * 0.130f);
        path.quadTo(originX + cw * 0.165f, originY + cw * 0.080f, originX + cw * 0.110f, originY + cw * 0.080f);
        path.quadTo(originX + cw * 0.084f, originY + cw * 0.080f, originX + cw * 0.083f, originY + cw * 0.090f);
        app.pattern.PaintHelper.applyColorAndStyle(PathDrawHelper.drawPathAndStartColor(path, canvas, path, paint, "#"), color1, paint, Paint.Style.STROKE);
        CurveHelper.setColorFromBuilder(ShapeHelper2.drawPathAndStyle(canvas, path, paint, Paint.Style.FILL, "#"), color2, paint);
        // The 0.788 letter is repeated at the same x as in the first row, so the right edges of
        // both rows line up.
        originX = rect.left + cw * 0.788f;
        path.reset();
        CanvasDrawHelper.moveToOffset(cw, 0.010f, originY, path, originX - cw * 0.010f);
        CurveHelper.curveToLeft(cw, 0.360f, originY, path, originX - cw * 0.010f);
        CurveHelper.curveToLeft(cw, 0.380f, originY, path, originX + cw * 0.001f);
        CurveHelper.curveToLeft(cw, 0.352f, originY, path, originX + cw * 0.015f);
        CurveHelper.curveToLeft(cw, 0.352f, originY, path, originX + cw * 0.070f);
        path.quadTo(originX + cw * 0.075f, originY + cw * 0.352f, originX + cw * 0.083f, originY + cw * 0.365f);
        path.quadTo(originX + cw * 0.086f, originY + cw * 0.388f, originX + cw * 0.127f, originY + cw * 0.363f);
        path.quadTo(originX + cw * 0.130f, originY + cw * 0.330f, originX + cw * 0.147f, originY + cw * 0.348f);
        path.quadTo(originX + cw * 0.160f, originY + cw * 0.320f, originX + cw * 0.190f, originY + cw * 0.330f);
        CurveHelper.curveToLeft(cw, 0.302f, originY, path, originX + cw * 0.190f);
        CurveHelper.curveToLeft(cw, 0.302f, originY, path, originX + cw * 0.090f);
        CurveHelper.curveToLeft(cw, 0.239f, originY, path, originX + cw * 0.090f);
        CurveHelper.curveToLeft(cw, 0.239f, originY, path, originX + cw * 0.187f);
        CurveHelper.curveToLeft(cw, 0.160f, originY, path, originX + cw * 0.187f);
        CurveHelper.curveToLeft(cw, 0.160f, originY, path, originX + cw * 0.090f);
        CurveHelper.curveToLeft(cw, 0.085f, originY, path, originX + cw * 0.090f);
        CurveHelper.curveToLeft(cw, 0.085f, originY, path, originX + cw * 0.190f);
        CanvasDrawHelper.lineToAndClose(cw, 0.010f, originY, path, originX + cw * 0.190f);
        CanvasDrawHelper.drawPathAndSetColor(canvas, path, paint, "#", color1);

        paint.setStyle(Paint.Style.STROKE);
        CurveHelper.setColorFromBuilder(ShapeHelper2.drawPathAndStyle(canvas, path, paint, Paint.Style.FILL, "#"), color1, paint);
        // The last letter sits at 0.410·cw, between the 0.025 and 0.487 letters. Most of its
        // points lie left of originX, with offsets down to −0.142·cw.
        originX = rect.left + cw * 0.410f;
        CanvasDrawHelper.setStyleStrokeReset(paint, Paint.Style.STROKE, 0.0f, path);
        CanvasDrawHelper.moveToOffset(cw, 0.070f, originY, path, originX - cw * 0.012f);
        CurveHelper.curveToLeft(cw, 0.205f, originY, path, originX - cw * 0.012f);
        path.quadTo(originX + cw * 0.015f, originY + cw * 0.220f, originX + cw * 0.015f, originY + cw * 0.240f);
        path.quadTo(originX + cw * 0.015f, originY + cw * 0.250f, originX + cw * 0.010f, originY + cw * 0.255f);
        path.quadTo(originX - cw * 0.010f, originY + cw * 0.269f, originX - cw * 0.010f, originY + cw * 0.290f);
        path.quadTo(originX + cw * 0.005f, originY + cw * 0.380f, originX - cw * 0.040f, originY + cw * 0.400f);
        CurveHelper.curveToLeft(cw, 0.457f, originY, path, originX - cw * 0.060f);
        path.quadTo(originX - cw * 0.099f, originY + cw * 0.390f, originX - cw * 0.091f, originY + cw * 0.370f);
        path.quadTo(originX - cw * 0.099f, originY + cw * 0.365f, originX - cw * 0.120f, originY + cw * 0.380f);
        CurveHelper.curveToLeft(cw, 0.280f, originY, path, originX - cw * 0.120f);
        path.quadTo(originX - cw * 0.142f, originY + cw * 0.280f, originX - cw * 0.142f, originY + cw * 0.245f);
        path.quadTo(originX - cw * 0.142f, originY + cw * 0.220f, originX - cw * 0.120f, originY + cw * 0.210f);
        path.quadTo(originX - cw * 0.120f, originY + cw * 0.190f, originX - cw * 0.105f, originY + cw * 0.185f);
        path.quadTo(originX - cw * 0.123f, originY + cw * 0.160f, originX - cw * 0.105f, originY + cw * 0.140f);
        CurveHelper.curveToLeft(cw, 0.103f, originY, path, originX - cw * 0.142f);
        CurveHelper.curveToLeft(cw, 0.105f, originY, path, originX - cw * 0.120f);
        // These points go above originY (−0.060 and −0.010·cw), which none of the other letters'
        // directly written points do.
        path.quadTo(originX - cw * 0.130f, originY - cw * 0.010f, originX - cw * 0.040f, originY - cw * 0.060f);
        path.quadTo(originX - cw * 0.012f, originY - cw * 0.010f, originX - cw * 0.012f, originY + cw * 0.070f);
        path.close();
        paint.setStyle(Paint.Style.FILL);
        // The inner outline below is appended to the outer one. In this first fill, even-odd
        // leaves the area they share empty.
        path.setFillType(Path.FillType.EVEN_ODD);
        CanvasDrawHelper.moveToOffset(cw, 0.070f, originY, path, originX - cw * 0.034f);
        CurveHelper.curveToLeft(cw, 0.220f, originY, path, originX - cw * 0.034f);
        path.quadTo(originX - cw * 0.034f, originY + cw * 0.230f, originX - cw * 0.020f, originY + cw * 0.235f);
        path.quadTo(originX - cw * 0.001f, originY + cw * 0.245f, originX - cw * 0.020f, originY + cw * 0.255f);
        path.quadTo(originX - cw * 0.035f, originY + cw * 0.260f, originX - cw * 0.034f, originY + cw * 0.300f);
        path.quadTo(originX - cw * 0.028f, originY + cw * 0.370f, originX - cw * 0.050f, originY + cw * 0.370f);
        path.quadTo(originX - cw * 0.050f, originY + cw * 0.350f, originX - cw * 0.050f, originY + cw * 0.320f);
        path.quadTo(originX - cw * 0.063f, originY + cw * 0.320f, originX - cw * 0.062f, originY + cw * 0.400f);
        path.quadTo(originX - cw * 0.075f, originY + cw * 0.400f, originX - cw * 0.070f, originY + cw * 0.360f);
        path.quadTo(originX - cw * 0.070f, originY + cw * 0.332f, originX - cw * 0.095f, originY + cw * 0.342f);
        path.quadTo(originX - cw * 0.090f, originY + cw * 0.260f, originX - cw * 0.110f, originY + cw * 0.250f);
        path.quadTo(originX - cw * 0.122f, originY + cw * 0.240f, originX - cw * 0.100f, originY + cw * 0.231f);
        path.quadTo(originX - cw * 0.080f, originY + cw * 0.230f, originX - cw * 0.080f, originY + cw * 0.210f);
        path.quadTo(originX - cw * 0.100f, originY + cw * 0.200f, originX - cw * 0.080f, originY + cw * 0.190f);
        path.quadTo(originX - cw * 0.100f, originY + cw * 0.160f, originX - cw * 0.080f, originY + cw * 0.160f);
        path.quadTo(originX - cw * 0.100f, originY + cw * 0.110f, originX - cw * 0.080f, originY + cw * 0.120f);
        path.quadTo(originX - cw * 0.100f, originY + cw * 0.110f, originX - cw * 0.093f, originY + cw * 0.080f);
        path.quadTo(originX - cw * 0.090f, originY + cw * 0.010f, originX - cw * 0.050f, originY - cw * 0.013f);
        path.quadTo(originX - cw * 0.034f, originY + cw * 0.010f, originX - cw * 0.034f, originY + cw * 0.070f);
        path.close();
        // This fill paints the outer shape minus the inner region.
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        // The inner outline is rebuilt alone, with color3 handed to the helper. A single closed
        // outline fills fully even under even-odd, so it fills the hole left above. Nothing is
        // drawn after it, so the paint leaves this method in FILL style.
        ShapeHelper2.setColorAndResetPath("#", color3, paint, path);
        CanvasDrawHelper.moveToOffset(cw, 0.070f, originY, path, originX - cw * 0.034f);
        CurveHelper.curveToLeft(cw, 0.220f, originY, path, originX - cw * 0.034f);
        path.quadTo(originX - cw * 0.034f, originY + cw * 0.230f, originX - cw * 0.020f, originY + cw * 0.235f);
        path.quadTo(originX - cw * 0.001f, originY + cw * 0.245f, originX - cw * 0.020f, originY + cw * 0.255f);
        path.quadTo(originX - cw * 0.035f, originY + cw * 0.260f, originX - cw * 0.034f, originY + cw * 0.300f);
        path.quadTo(originX - cw * 0.028f, originY + cw * 0.370f, originX - cw * 0.050f, originY + cw * 0.370f);
        path.quadTo(originX - cw * 0.050f, originY + cw * 0.350f, originX - cw * 0.050f, originY + cw * 0.320f);
        path.quadTo(originX - cw * 0.063f, originY + cw * 0.320f, originX - cw * 0.062f, originY + cw * 0.400f);
        path.quadTo(originX - cw * 0.075f, originY + cw * 0.400f, originX - cw * 0.070f, originY + cw * 0.360f);
        path.quadTo(originX - cw * 0.070f, originY + cw * 0.332f, originX - cw * 0.095f, originY + cw * 0.342f);
        path.quadTo(originX - cw * 0.090f, originY + cw * 0.260f, originX - cw * 0.110f, originY + cw * 0.250f);
        path.quadTo(originX - cw * 0.122f, originY + cw * 0.240f, originX - cw * 0.100f, originY + cw * 0.231f);
        path.quadTo(originX - cw * 0.080f, originY + cw * 0.230f, originX - cw * 0.080f, originY + cw * 0.210f);
        path.quadTo(originX - cw * 0.100f, originY + cw * 0.200f, originX - cw * 0.080f, originY + cw * 0.190f);
        path.quadTo(originX - cw * 0.100f, originY + cw * 0.160f, originX - cw * 0.080f, originY + cw * 0.160f);
        path.quadTo(originX - cw * 0.100f, originY + cw * 0.110f, originX - cw * 0.080f, originY + cw * 0.120f);
        path.quadTo(originX - cw * 0.100f, originY + cw * 0.110f, originX - cw * 0.093f, originY + cw * 0.080f);
        path.quadTo(originX - cw * 0.090f, originY + cw * 0.010f, originX - cw * 0.050f, originY - cw * 0.013f);
        path.quadTo(originX - cw * 0.034f, originY + cw * 0.010f, originX - cw * 0.034f, originY + cw * 0.070f);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Background tile: a rounded rectangle over all of bounds in a fixed dark colour, with a
        // corner radius of 0.22 of the width (44 for a 200-wide icon).
        paint.setColor(Color.parseColor("#1e1a16"));
        paint.setStyle(Paint.Style.FILL);
        float radius = bounds.width() * 0.22f;
        canvas.drawRoundRect(bounds, radius, radius, paint);

        // The gradient runs between two points derived from bounds with percentages 30, 60 and 20
        // of 100, and CLAMP repeats the end colours past those points. It is stored in the
        // inherited primaryGradient field.
        primaryGradient = new LinearGradient(bounds.left, CanvasDrawHelper.yAtPercent(bounds, 30.0f, 100.0f),
                PaintHelper.xAtPercent(bounds, 60.0f, 100.0f), CanvasDrawHelper.yAtPercent(bounds, 20.0f, 100.0f),
                new int[]{Color.parseColor("#fbf62d"), Color.parseColor("#fd9d00")},
                new float[]{0f, 1f}, Shader.TileMode.CLAMP);
        // The helper receives the paint, this gradient and bounds. Its float result is used as the
        // inset below.
        float gradientRadius = CanvasDrawHelper.setShaderScaledWidth(paint, primaryGradient, bounds, 0.12f);

        // The width and height terms times 0.0f add nothing, so rect is bounds shrunk by
        // gradientRadius on each side. For example, bounds 0..200 and gradientRadius 24 give rect
        // 24..176 and cw 152.
        rect.left = gradientRadius + bounds.left + bounds.width() * 0.0f;
        rect.top = gradientRadius + bounds.top - bounds.height() * 0.0f;
        rect.right = -gradientRadius + bounds.right + bounds.width() * 0.0f;
        rect.bottom = -gradientRadius + bounds.bottom - bounds.height() * 0.0f;

        cw = rect.width();
        // glyphCenterY is rect's centre and glyphRadius half its width (76 for cw 152).
        // glyphCenterX comes from a helper that also receives a colour and the paint.
        glyphCenterX = IconPathUtils.setColorCenterX("#ffc600", paint, rect);
        glyphCenterY = rect.centerY();
        glyphRadius = cw * 0.5f;
        // Zero stroke width and FILL set up the paint for all ten builder calls below, and none of
        // them changes the colour.
        paint.setStrokeWidth(0.0f);
        paint.setStyle(Paint.Style.FILL);

        // Copies are placed by shifting the reference x. With glyphRadius 76, the second right arc
        // moves 1.035·76 = 78.66 right, the left arcs move 0, 19.19 and 87.78, and the bottom
        // loops 0 and 88.16. Later calls paint over earlier ones.
        drawRightArc(canvas, glyphCenterX);
        drawRightArc(canvas, glyphRadius * 1.035f + glyphCenterX);
        drawLeftArc(canvas, glyphCenterX);
        drawLeftArc(canvas, glyphRadius * 0.2525f + glyphCenterX);
        drawLeftArc(canvas, glyphRadius * 1.1550f + glyphCenterX);
        drawBottomLoop(canvas, glyphCenterX);
        drawBottomLoop(canvas, glyphRadius * 1.160f + glyphCenterX);
        drawLowerStrokes(canvas);
        drawZigzagLetter(canvas);
        drawCurvedLetter(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Both gradients run horizontally across rect's centre line, ending at 98 and 90 percent
        // of its width. rect and cw here are whatever the last call that set them left behind.
        ensurePrimaryGradient(rect.left, rect.centerY(), PaintHelper.xAtPercent(rect, 98.0f, 100.0f), rect.centerY(), 0.75f, 1.0f);
        ensureSecondaryGradient(rect.left, rect.centerY(), PaintHelper.xAtPercent(rect, 90.0f, 100.0f), rect.centerY(), 0.75f, 1.0f);
        // Unlike drawVariantOne, the centre x here is simply rect's centre.
        glyphCenterX = rect.centerX();
        glyphCenterY = rect.centerY();
        glyphRadius = cw * 0.5f;
        // The paint gets Paint.Style.FILL and secondaryColor through these helpers before the
        // flat-coloured parts are drawn.
        CurveHelper.setColorFromBuilder(ViewUtils.applyStyle(Paint.Style.FILL, paint, "#"), secondaryColor, paint);

        drawRightArc(canvas, glyphCenterX);
        drawRightArc(canvas, glyphRadius * 1.035f + glyphCenterX);
        drawLeftArc(canvas, glyphCenterX);
        drawLeftArc(canvas, glyphRadius * 0.2525f + glyphCenterX);
        drawLeftArc(canvas, glyphRadius * 1.1550f + glyphCenterX);
        drawBottomLoop(canvas, glyphCenterX);
        drawBottomLoop(canvas, glyphRadius * 1.160f + glyphCenterX);
        drawLowerStrokes(canvas);

        // Shaders are attached only for the last two letters. The arcs, loops and lower strokes
        // stay flat, while the curved letter gets primaryGradient and the zigzag letter
        // secondaryGradient.
        paint.setShader(primaryGradient);
        drawCurvedLetter(canvas);
        paint.setShader(secondaryGradient);
        drawZigzagLetter(canvas);
        // paint.reset clears the shader and every other setting, anti-aliasing included; without
        // it, later draws on this shared paint would still use secondaryGradient. Anti-aliasing is
        // turned back on right after.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // An inset of just under half the stroke width keeps the stroked border, which straddles
        // the path, within bounds; strokeWidth 4 gives an inset of 1.96.
        float inset = strokeWidth * 0.49f;
        rect.left = bounds.left + inset;
        rect.top = bounds.top + inset;
        rect.right = bounds.right - inset;
        rect.bottom = bounds.bottom - inset;

        // The helper receives the paint, true and a grey before the filled tile is drawn.
        CanvasDrawHelper.resetAntiAliasColor(paint, true, "#666666");
        // The x corner radius comes from the helper and the y radius is 0.22 of the width, the
        // same proportion as drawVariantOne's tile.
        canvas.drawRoundRect(rect, CanvasDrawHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        // The STROKE outline is drawn over the same rect after the fill, so the border sits on top
        // of the grey.
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rect, CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);
        // The letters get three fixed colours at an inset of 0.12 of the width; strokeWidth is
        // left as it was.
        drawFramedText(0.12f, canvas, "000000", "ffffff", "fe9017");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The tile is drawn first so the letters land on top. strokeWidth must be set before
        // drawFramedText reads it: 0.011 × 200 = 2.2 for a 200-wide icon.
        drawSolidTile(canvas, "fff6ed");
        strokeWidth = bounds.width() * 0.011f;
        // Ratio 0.19 insets more than any other variant here (38 for a 200-wide icon), which gives
        // the smallest letters.
        drawFramedText(0.19f, canvas, "741a45", "ffb94a", "fff6ed");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // No tile is drawn. Ratio 0.107 is the smallest inset here, which gives the largest
        // letters.
        strokeWidth = bounds.width() * 0.011f;
        drawFramedText(0.107f, canvas, "000000", "f1c206", "568de9");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String primaryColor) {
        // The caller's colour becomes color1. The other two are eight hex digits, which
        // Color.parseColor reads as alpha then red, green and blue; their alpha digits are 00, so
        // those colours are transparent.
        strokeWidth = bounds.width() * 0.013f;
        drawFramedText(0.17f, canvas, primaryColor, "00000000", "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String backgroundColor, String primaryColor) {
        // One colour serves as both color2 and color3. strokeWidth is not changed here, so the
        // border width is the last value set.
        drawFlatTile(canvas, "fee864");
        drawFramedText(0.175f, canvas, primaryColor, backgroundColor, backgroundColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String backgroundColor, String stripeColor) {
        // stripeColor is used twice: for the stripes drawn first, and as color1 for the letters.
        drawStripedTile(canvas, "f2e444", stripeColor);
        strokeWidth = bounds.width() * 0.012f;
        // strokeWidth is 0.012 of the width (2.4 for a 200-wide icon), set after the tile and
        // before the letters read it.
        drawFramedText(0.142f, canvas, stripeColor, backgroundColor, backgroundColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // The inherited secondaryColor colours the arcs, loops and lower strokes; the inherited
        // tertiaryColor colours the two letters drawn last.
        CurveHelper.setColorFromBuilder(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        glyphCenterX = rect.centerX();
        glyphCenterY = rect.centerY();
        // Using 0.485 instead of 0.5 shrinks every shape and every copy offset by 3 percent. With
        // cw 152, glyphRadius is 73.72 and the second right arc shifts 76.30 instead of 78.66.
        glyphRadius = cw * 0.485f;

        drawRightArc(canvas, glyphCenterX);
        drawRightArc(canvas, glyphRadius * 1.0350f + glyphCenterX);
        drawLeftArc(canvas, glyphCenterX);
        drawLeftArc(canvas, glyphRadius * 0.2525f + glyphCenterX);
        drawLeftArc(canvas, glyphRadius * 1.1550f + glyphCenterX);
        drawBottomLoop(canvas, glyphCenterX);
        drawBottomLoop(canvas, glyphRadius * 1.160f + glyphCenterX);
        drawLowerStrokes(canvas);
        // The colour switches only after the lower strokes, so the two letters drawn next stand
        // out from the rest of the glyph.
        paint.setColor(Color.parseColor("#" + tertiaryColor));
        drawCurvedLetter(canvas);
        drawZigzagLetter(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Works like drawRingOverlay but at full glyphRadius, with every part in secondaryColor
        // and the zigzag letter drawn before the curved one.
        CurveHelper.setColorFromBuilder(new StringBuilder("#"), secondaryColor, paint);
        glyphCenterX = rect.centerX();
        glyphCenterY = rect.centerY();
        glyphRadius = cw * 0.5f;
        // The stroke width scales with cw: 152 / 250 = 0.608.
        paint.setStrokeWidth(cw / 250.0f);
        paint.setStyle(Paint.Style.FILL);

        drawRightArc(canvas, glyphCenterX);
        drawRightArc(canvas, glyphRadius * 1.0350f + glyphCenterX);
        drawLeftArc(canvas, glyphCenterX);
        drawLeftArc(canvas, glyphRadius * 0.2525f + glyphCenterX);
        drawLeftArc(canvas, glyphRadius * 1.1550f + glyphCenterX);
        drawBottomLoop(canvas, glyphCenterX);
        drawBottomLoop(canvas, glyphRadius * 1.160f + glyphCenterX);
        drawLowerStrokes(canvas);
        drawZigzagLetter(canvas);
        drawCurvedLetter(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, then drawByType runs on the same canvas.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; two fixed numbers go to the inherited setGradientState.
        setGradientState(28, 90);
    }
}
