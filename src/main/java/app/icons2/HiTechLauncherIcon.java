/*
 * Draws a launcher icon glyph onto an Android Canvas: two upper arc bands, a lower arc band, and
 * two mirrored side shapes, each built as a closed Path in the inherited path field and drawn with
 * the shared inherited paint. Every shape method reads contentRect and contentWidth, so a caller
 * must set those first. drawOutlinedGlyph, drawVariantOne and drawThinGlyph set them from bounds;
 * drawOverlay, drawRingOverlay and drawForeground reuse whatever an earlier call left there. The
 * overridden variant methods differ in background tile, inset fraction, stroke width and colours.
 * Most of them end by routing through drawOutlinedGlyph, which fills the shapes and then strokes
 * the side outlines.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import app.paint.ViewUtils;
import drawing.CurveHelper;

import com.alvaria.hitechlauncher2.Launcher;

/**
 * The icon view whose overridden variant and overlay methods feed shape geometry to the canvas,
 * using path, paint, contentRect, contentWidth, bounds and strokeWidth from BaseIconView.
 */
public final class HiTechLauncherIcon
        extends BaseIconView {

    /**
     * Passes both arguments unchanged to BaseIconView and adds no state of its own.
     */
    public HiTechLauncherIcon(Launcher context, SwatchAdapter config){
        super(context, config);
    }

    /**
     * Builds a closed crescent at the bottom of the content area and draws it with the paint's
     * current colour, style and shader, which drawOverlay uses to apply a gradient. In Android
     * angles 0° points right and positive sweeps run clockwise because y grows downward, so the
     * outer arc from 50° to 130° covers the bottom of its oval.
     */
    public final void drawLowerArc(Canvas canvas) {
        // Clears the shared path, since every shape method reuses the same Path object and would
        // otherwise append to the previous shape.
        path.reset();

        // The horizontal and vertical insets are both multiples of contentWidth, so the oval
        // scales with width alone. For contentWidth 100 at origin 0 the oval is 23..77 across and
        // 21..77 down.
        float leftArcInnerLeft = contentRect.left + contentWidth * 0.23f;
        float leftArcInnerTop = contentRect.top + contentWidth * 0.21f;
        float leftArcInnerRight = contentRect.right - contentWidth * 0.23f;
        float leftArcInnerBottom = contentRect.bottom - contentWidth * 0.23f;
        float leftArcStart = 50f;
        float leftArcSweep = 80f;
        path.arcTo(leftArcInnerLeft, leftArcInnerTop, leftArcInnerRight, leftArcInnerBottom, leftArcStart, leftArcSweep, false);
        // The helper receives the width, a fraction, the bottom edge as reference, and the x
        // target contentRect.left + 0.38·contentWidth, and it extends the path from the outer
        // arc's end.
        CurveHelper.lineToFromBottom(contentWidth, 0.3f, contentRect.bottom, path, contentWidth * 0.38f + contentRect.left);

        // The return oval is slightly narrower (0.26 instead of 0.23) and shorter at the bottom
        // (0.265), which gives the band its thickness.
        leftArcInnerLeft = contentRect.left + contentWidth * 0.26f;
        leftArcInnerTop = contentRect.top + contentWidth * 0.21f;
        leftArcInnerRight = contentRect.right - contentWidth * 0.26f;
        leftArcInnerBottom = contentRect.bottom - contentWidth * 0.265f;

        float leftArcInnerLeft2 = leftArcInnerLeft;
        float leftArcInnerTop2 = leftArcInnerTop;
        float leftArcInnerRight2 = leftArcInnerRight;
        float leftArcInnerBottom2 = leftArcInnerBottom;
        float leftArcStart2 = 119f;
        // The negative sweep runs counter-clockwise from 119° back to 59°, so the inner edge is
        // traced opposite to the outer one. A positive sweep would cross the band instead of
        // enclosing it.
        float leftArcSweep2 = -60f;

        // forceMoveTo is false, so arcTo links the line's end to the arc's start with a straight
        // segment, keeping one continuous contour for the fill.
        path.arcTo(leftArcInnerLeft2, leftArcInnerTop2, leftArcInnerRight2, leftArcInnerBottom2, leftArcStart2, leftArcSweep2, false);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Builds and draws two closed shapes on the left side: an outer contour of seven quadratic
     * curves and three straight runs, then a smaller inner loop. Each is drawn separately with the
     * current paint state.
     */
    public final void drawLeftOutline(Canvas canvas) {
        // --- Outer outline (left) ---
        path.reset();
        // The contour opens near the left edge (0.01·contentWidth in) at the 0.435 height
        // fraction. The final curve below ends at exactly those x and fraction values, so close()
        // meets the starting point.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.435f, contentRect.top, path, contentWidth * 0.01f + contentRect.left);
        CurveHelper.lineToOffset(contentWidth, 0.435f, contentRect.top, path, contentWidth * 0.3f + contentRect.left);

        // Curves Q1–Q3 run the contour down and around the lower inner part of the shape. Their y
        // values switch from top-relative to bottom-relative partway along, which both resolve to
        // the same place only on a square content rect.
        float leftOuterQ1CtrlX = contentRect.left + contentWidth * 0.44f;
        float leftOuterQ1CtrlY = contentRect.top + contentWidth * 0.42f;
        float leftOuterQ1EndX  = contentRect.left + contentWidth * 0.475f;
        float leftOuterQ1EndY  = contentRect.top + contentWidth * 0.52f;
        path.quadTo(leftOuterQ1CtrlX, leftOuterQ1CtrlY, leftOuterQ1EndX, leftOuterQ1EndY);

        float leftOuterQ2CtrlX = contentRect.left + contentWidth * 0.5f;
        float leftOuterQ2CtrlY = contentRect.bottom - contentWidth * 0.36f;
        float leftOuterQ2EndX  = contentRect.left + contentWidth * 0.4f;
        float leftOuterQ2EndY  = contentRect.bottom - contentWidth * 0.325f;
        path.quadTo(leftOuterQ2CtrlX, leftOuterQ2CtrlY, leftOuterQ2EndX, leftOuterQ2EndY);

        float leftOuterQ3CtrlX = contentRect.left + contentWidth * 0.27f;
        float leftOuterQ3CtrlY = contentRect.bottom - contentWidth * 0.305f;
        float leftOuterQ3EndX  = contentRect.left + contentWidth * 0.24f;
        float leftOuterQ3EndY  = contentRect.bottom - contentWidth * 0.43f;
        path.quadTo(leftOuterQ3CtrlX, leftOuterQ3CtrlY, leftOuterQ3EndX, leftOuterQ3EndY);
        CurveHelper.lineToFromBottom(contentWidth, 0.43f, contentRect.bottom, path, contentWidth*0.295f+contentRect.left);

        float leftOuterQ4CtrlX = contentRect.left + contentWidth * 0.3f;
        float leftOuterQ4CtrlY = contentRect.bottom - contentWidth * 0.38f;
        float leftOuterQ4EndX  = contentRect.left + contentWidth * 0.37f;
        float leftOuterQ4EndY  = contentRect.bottom - contentWidth * 0.375f;
        path.quadTo(leftOuterQ4CtrlX, leftOuterQ4CtrlY, leftOuterQ4EndX, leftOuterQ4EndY);

        float leftOuterQ5CtrlX = contentRect.left + contentWidth * 0.425f;
        float leftOuterQ5CtrlY = contentRect.bottom - contentWidth * 0.38f;
        float leftOuterQ5EndX  = contentRect.left + contentWidth * 0.43f;
        float leftOuterQ5EndY  = contentRect.bottom - contentWidth * 0.43f;
        path.quadTo(leftOuterQ5CtrlX, leftOuterQ5CtrlY, leftOuterQ5EndX, leftOuterQ5EndY);

        float leftOuterQ6CtrlX = contentRect.left + contentWidth * 0.435f;
        float leftOuterQ6CtrlY = contentRect.bottom - contentWidth * 0.525f;
        float leftOuterQ6EndX  = contentRect.left + contentWidth * 0.3f;
        float leftOuterQ6EndY  = contentRect.bottom - contentWidth * 0.515f;
        path.quadTo(leftOuterQ6CtrlX, leftOuterQ6CtrlY, leftOuterQ6EndX, leftOuterQ6EndY);
        // A straight run back toward the left edge, at the same 0.515 fraction that Q6 ends on, so
        // the turn from curve to line has no step.
        CurveHelper.lineToFromBottom(contentWidth, 0.515f, contentRect.bottom, path, contentWidth*0.05f+contentRect.left);

        // Q7 closes the outer contour by curving up along the left edge to the start height, top +
        // 0.435·contentWidth.
        float leftOuterQ7CtrlX = contentRect.left + contentWidth * 0.01f;
        float leftOuterQ7CtrlY = contentRect.bottom - contentWidth * 0.535f;
        float leftOuterQ7EndX  = contentRect.left + contentWidth * 0.01f;
        float leftOuterQ7EndY  = contentRect.top + contentWidth * 0.435f;
        path.quadTo(leftOuterQ7CtrlX, leftOuterQ7CtrlY, leftOuterQ7EndX, leftOuterQ7EndY);

        path.close();
        canvas.drawPath(path, paint);

        // --- Inner outline (left) ---
        path.reset();
        // Inner loop: a straight top edge at the 0.5 fraction from 0.12 to 0.36 of the width, a
        // curve down to 0.555, a straight bottom edge back to 0.17, then a curve back to the start
        // point.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.5f, contentRect.top, path, contentWidth * 0.12f+contentRect.left);
        CurveHelper.lineToOffset(contentWidth, 0.5f, contentRect.top, path, contentWidth*0.36f+contentRect.left);

        float leftInnerQ1CtrlX = contentRect.left + contentWidth * 0.41f;
        float leftInnerQ1CtrlY = contentRect.top + contentWidth * 0.515f;
        float leftInnerQ1EndX  = contentRect.left + contentWidth * 0.41f;
        float leftInnerQ1EndY  = contentRect.top + contentWidth * 0.555f;
        path.quadTo(leftInnerQ1CtrlX, leftInnerQ1CtrlY, leftInnerQ1EndX, leftInnerQ1EndY);
        CurveHelper.lineToOffset(contentWidth, 0.555f, contentRect.top, path, contentWidth*0.17f+contentRect.left);

        float leftInnerQ3CtrlX = contentRect.left + contentWidth * 0.13f;
        float leftInnerQ3CtrlY = contentRect.top + contentWidth * 0.555f;
        float leftInnerQ3EndX  = contentRect.left + contentWidth * 0.12f;
        float leftInnerQ3EndY  = contentRect.top + contentWidth * 0.5f;
        path.quadTo(leftInnerQ3CtrlX, leftInnerQ3CtrlY, leftInnerQ3EndX, leftInnerQ3EndY);

        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Mirror of drawLeftOutline across the vertical centre. Each x uses contentRect.right −
     * f·contentWidth where the left side uses contentRect.left + f·contentWidth, and each y is
     * identical. A geometry change on one side needs the same change on the other for the glyph to
     * stay symmetric.
     */
    public final void drawRightOutline(Canvas canvas) {
        // --- Outer outline (right) ---
        path.reset();
        // The local variable names match drawLeftOutline's, but every x here is measured from
        // contentRect.right.
        CanvasDrawHelper.moveToOffset(contentWidth, 0.435f, contentRect.top, path, contentRect.right-contentWidth * 0.01f);
        CurveHelper.lineToOffset(contentWidth, 0.435f, contentRect.top, path, contentRect.right-contentWidth * 0.3f);

        float leftOuterQ1CtrlX = contentRect.right - contentWidth * 0.44f;
        float leftOuterQ1CtrlY = contentRect.top + contentWidth * 0.42f;
        float leftOuterQ1EndX  = contentRect.right - contentWidth * 0.475f;
        float leftOuterQ1EndY  = contentRect.top + contentWidth * 0.52f;
        path.quadTo(leftOuterQ1CtrlX, leftOuterQ1CtrlY, leftOuterQ1EndX, leftOuterQ1EndY);

        float leftOuterQ2CtrlX = contentRect.right - contentWidth * 0.5f;
        float leftOuterQ2CtrlY = contentRect.bottom - contentWidth * 0.36f;
        float leftOuterQ2EndX  = contentRect.right - contentWidth * 0.4f;
        float leftOuterQ2EndY  = contentRect.bottom - contentWidth * 0.325f;
        path.quadTo(leftOuterQ2CtrlX, leftOuterQ2CtrlY, leftOuterQ2EndX, leftOuterQ2EndY);

        float leftOuterQ3CtrlX = contentRect.right - contentWidth * 0.27f;
        float leftOuterQ3CtrlY = contentRect.bottom - contentWidth * 0.305f;
        float leftOuterQ3EndX  = contentRect.right - contentWidth * 0.24f;
        float leftOuterQ3EndY  = contentRect.bottom - contentWidth * 0.43f;
        path.quadTo(leftOuterQ3CtrlX, leftOuterQ3CtrlY, leftOuterQ3EndX, leftOuterQ3EndY);
        CurveHelper.lineToFromBottom(contentWidth, 0.43f, contentRect.bottom, path, contentRect.right-contentWidth*0.295f);

        float leftOuterQ4CtrlX = contentRect.right - contentWidth * 0.3f;
        float leftOuterQ4CtrlY = contentRect.bottom - contentWidth * 0.38f;
        float leftOuterQ4EndX  = contentRect.right - contentWidth * 0.37f;
        float leftOuterQ4EndY  = contentRect.bottom - contentWidth * 0.375f;
        path.quadTo(leftOuterQ4CtrlX, leftOuterQ4CtrlY, leftOuterQ4EndX, leftOuterQ4EndY);

        float leftOuterQ5CtrlX = contentRect.right - contentWidth * 0.425f;
        float leftOuterQ5CtrlY = contentRect.bottom - contentWidth * 0.38f;
        float leftOuterQ5EndX  = contentRect.right - contentWidth * 0.43f;
        float leftOuterQ5EndY  = contentRect.bottom - contentWidth * 0.43f;
        path.quadTo(leftOuterQ5CtrlX, leftOuterQ5CtrlY, leftOuterQ5EndX, leftOuterQ5EndY);

        float leftOuterQ6CtrlX = contentRect.right - contentWidth * 0.435f;
        float leftOuterQ6CtrlY = contentRect.bottom - contentWidth * 0.525f;
        float leftOuterQ6EndX  = contentRect.right - contentWidth * 0.3f;
        float leftOuterQ6EndY  = contentRect.bottom - contentWidth * 0.515f;
        path.quadTo(leftOuterQ6CtrlX, leftOuterQ6CtrlY, leftOuterQ6EndX, leftOuterQ6EndY);
        CurveHelper.lineToFromBottom(contentWidth, 0.515f, contentRect.bottom, path, contentRect.right-contentWidth*0.05f);

        float leftOuterQ7CtrlX = contentRect.right - contentWidth * 0.01f;
        float leftOuterQ7CtrlY = contentRect.bottom - contentWidth * 0.535f;
        float leftOuterQ7EndX  = contentRect.right - contentWidth * 0.01f;
        float leftOuterQ7EndY  = contentRect.top + contentWidth * 0.435f;
        path.quadTo(leftOuterQ7CtrlX, leftOuterQ7CtrlY, leftOuterQ7EndX, leftOuterQ7EndY);

        path.close();
        canvas.drawPath(path, paint);

        // --- Inner outline (right) ---
        path.reset();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.5f, contentRect.top, path, contentRect.right-contentWidth * 0.12f);
        CurveHelper.lineToOffset(contentWidth, 0.5f, contentRect.top, path, contentRect.right-contentWidth*0.36f);

        float leftInnerQ1CtrlX = contentRect.right - contentWidth * 0.41f;
        float leftInnerQ1CtrlY = contentRect.top + contentWidth * 0.515f;
        float leftInnerQ1EndX  = contentRect.right - contentWidth * 0.41f;
        float leftInnerQ1EndY  = contentRect.top + contentWidth * 0.555f;
        path.quadTo(leftInnerQ1CtrlX, leftInnerQ1CtrlY, leftInnerQ1EndX, leftInnerQ1EndY);
        CurveHelper.lineToOffset(contentWidth, 0.555f, contentRect.top, path, contentRect.right-contentWidth*0.17f);

        float leftInnerQ3CtrlX = contentRect.right - contentWidth * 0.13f;
        float leftInnerQ3CtrlY = contentRect.top + contentWidth * 0.555f;
        float leftInnerQ3EndX  = contentRect.right - contentWidth * 0.12f;
        float leftInnerQ3EndY  = contentRect.top + contentWidth * 0.5f;
        path.quadTo(leftInnerQ3CtrlX, leftInnerQ3CtrlY, leftInnerQ3EndX, leftInnerQ3EndY);

        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Recomputes the content rectangle from bounds, fills the arcs in strokeColor, fills the side
     * shapes in fillColor, then strokes the side shapes in strokeColor. The colour strings are hex
     * digits without the leading '#', which is prepended here. An unparseable string makes
     * Color.parseColor throw IllegalArgumentException.
     */
    public final void drawOutlinedGlyph(float emptyPadding, Canvas canvas, String fillColor, String strokeColor) {
        // The inset is a fraction of the bounds width applied on all four sides. With width 100
        // and emptyPadding 0.13 the inset is 13, and contentWidth becomes 74.
        final float contentInset = bounds.width() * emptyPadding;
        contentRect.left   = bounds.left   + contentInset;
        contentRect.top    = bounds.top    + contentInset;
        contentRect.right  = bounds.right  - contentInset;
        contentRect.bottom = bounds.bottom - contentInset;
        contentWidth = contentRect.width();
        ViewUtils.setPaintColor("#", strokeColor, paint);
        // The arcs are filled first so that the side shapes, painted afterwards, cover any overlap
        // with them.
        paint.setStyle(Paint.Style.FILL);
        drawUpperArcs(canvas);
        drawLowerArc(canvas);
        // The side shapes get fillColor, so a transparent fill lets the arcs behind show through.
        paint.setColor(Color.parseColor("#"+fillColor));
        drawLeftOutline(canvas);
        drawRightOutline(canvas);
        // The stroke pass comes after the fill pass so the outline stays visible on top of the
        // fill. On return the paint is left in STROKE style at strokeWidth, which later draws
        // inherit unless they reset it.
        paint.setColor(Color.parseColor("#"+strokeColor));
        paint.setStyle(Paint.Style.STROKE);

        // strokeWidth is read as the caller left it. drawCompactGlyph, drawLargeGlyph and
        // drawLabeledIcon set it just before calling.
        paint.setStrokeWidth(strokeWidth);
        drawLeftOutline(canvas);
        drawRightOutline(canvas);
    }

    /**
     * Draws two nested upper bands, each as one closed contour of outer arc, straight connector
     * and reversed inner arc. Each band is filled with a separate drawPath call.
     */
    public final void drawUpperArcs(Canvas canvas) {

        path.reset();

        float arcInnerLeft = contentRect.left + contentWidth * 0.23f;
        float arcInnerTop = contentRect.top + contentWidth * 0.21f;
        float arcInnerRight = contentRect.right - contentWidth * 0.23f;
        float arcInnerBottom = contentRect.bottom - contentWidth * 0.26f;

        float arcStart = 194f;
        // 194° plus 151° reaches 345°, so the outer arc sweeps clockwise over the top of the oval
        // from the upper left to the upper right.
        float arcSweep = 151f;

        path.arcTo(arcInnerLeft, arcInnerTop, arcInnerRight, arcInnerBottom, arcStart, arcSweep, false);

        // Connects the outer arc's right end to a point at the 0.41 height fraction,
        // 0.27·contentWidth in from the right edge, where the inner arc starts.
        CurveHelper.lineToOffset(contentWidth, 0.41f, contentRect.top, path, contentRect.right - contentWidth * 0.27f);
        arcInnerLeft = contentRect.left + contentWidth * 0.255f;
        arcInnerTop = contentRect.top + contentWidth * 0.24f;
        arcInnerRight = contentRect.right - contentWidth * 0.255f;
        arcInnerBottom = contentRect.bottom - contentWidth * 0.26f;

        float arcInnerLeft2 = arcInnerLeft;
        float arcInnerTop2 = arcInnerTop;
        float arcInnerRight2 = arcInnerRight;
        float arcInnerBottom2 = arcInnerBottom;

        float arcStart2 = 340f;
        // Runs counter-clockwise from 340° to 198°, so the inner edge returns toward the left and
        // close() joins it back to the outer arc's start.
        float arcSweep2 = -142f;

        path.arcTo(arcInnerLeft2, arcInnerTop2, arcInnerRight2, arcInnerBottom2, arcStart2, arcSweep2, false);
        path.close();

        canvas.drawPath(path, paint);

        // --- Second ring ---
        path.reset();

        // Main arc for ring 2
        float leftArcInnerLeft = contentRect.left + contentWidth * 0.29f;
        float leftArcInnerTop = contentRect.top + contentWidth * 0.27f;
        float leftArcInnerRight = contentRect.right - contentWidth * 0.29f;
        float leftArcInnerBottom = contentRect.bottom - contentWidth * 0.34f;

        // The second band repeats the first band's pattern on smaller ovals (inset 0.29 and
        // 0.315), with its connector 0.34·contentWidth from the right edge.
        float leftArcStart = 195f;
        float leftArcSweep = 149f;

        path.arcTo(leftArcInnerLeft, leftArcInnerTop, leftArcInnerRight, leftArcInnerBottom, leftArcStart, leftArcSweep, false);
        CurveHelper.lineToOffset(contentWidth, 0.41f, contentRect.top, path, contentRect.right - contentWidth * 0.34f);

        leftArcInnerLeft = contentRect.left + contentWidth * 0.315f;
        leftArcInnerTop = contentRect.top + contentWidth * 0.31f;
        leftArcInnerRight = contentRect.right - contentWidth * 0.315f;
        leftArcInnerBottom = contentRect.bottom - contentWidth * 0.3f;

        float leftArcStart2 = 330f;
        float leftArcSweep2 = -123f;

        path.arcTo(leftArcInnerLeft, leftArcInnerTop, leftArcInnerRight, leftArcInnerBottom, leftArcStart2, leftArcSweep2, false);
        path.close();

        canvas.drawPath(path, paint);
    }

    /**
     * Fills a rounded tile over the full bounds, then fills the complete glyph in white inside a
     * content rectangle inset by 13.5% of the width.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        app.pattern.PaintHelper.preparePaint(paint, true, "#00cbf4");
        paint.setStyle(Paint.Style.FILL);
        // Corner radius is 22% of the bounds width, e.g. 22 for a 100-pixel tile.
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#ffffff"));
        paint.setStyle(Paint.Style.FILL);
        final float contentInset = bounds.width() * 0.135f;
        // A small nudge of one thousandth of the size: left and top each move by about 0.1 for a
        // 100×100 bounds. contentWidth is therefore 100 − 13.4 − 13.5 = 73.1, not 73.
        final float dx = -bounds.width() * 0.001f;
        final float dy = bounds.height() * 0.001f;
        contentRect.left   = bounds.left   + contentInset+dx;
        contentRect.top    = bounds.top    + contentInset+dy;
        contentRect.right  = bounds.right  - contentInset;
        contentRect.bottom = bounds.bottom - contentInset;
        contentWidth = contentRect.width();
        paint.setStyle(Paint.Style.FILL);
        drawUpperArcs(canvas);
        drawLowerArc(canvas);
        drawLeftOutline(canvas);
        drawRightOutline(canvas);
    }

    /**
     * Paints the glyph with gradients on top of the current contentRect, which this method does
     * not recompute. An earlier draw call must have set contentRect and contentWidth. The side
     * shapes use secondaryColor, the larger upper band and the lower arc use the primary gradient,
     * and the smaller upper band uses the secondary gradient.
     */
    @Override
    public final void drawOverlay(Canvas ctx) {
        // Both gradients are centred on the content rectangle. The primary one spans
        // ±0.2·contentWidth left to right, and the secondary one spans ±0.15·contentWidth right to
        // left. For contentWidth 100 these spans are 40 and 30 pixels wide.
        float cxRect=contentRect.centerX(), cyRect=contentRect.centerY();
        // primary & secondary gradients
        ensurePrimaryGradient(cxRect-(contentWidth*0.2f), cyRect,
                cxRect+(contentWidth*0.2f), cyRect, 0f, 1f);
        ensureSecondaryGradient(cxRect+contentWidth*0.15f, cyRect,
                cxRect-contentWidth*0.15f, cyRect,
                0f, 1f);
        // outlines in the secondary colour
        Paint p = paint;
        // The outlines are drawn before any shader is assigned, so they use the plain colour, but
        // the paint style is whatever the previous draw left.
        p.setColor(Color.parseColor("#"+secondaryColor));
        drawLeftOutline(ctx);
        drawRightOutline(ctx);
        // primary gradient ring1
        p.setShader(primaryGradient);
        // Rebuilds the first upper band from drawUpperArcs, except that addArc starts the contour
        // with a move. The band therefore does not depend on where the path's last point was.
        path.reset();
        float leftArcInnerLeft = contentRect.left + contentWidth * 0.23f;
        float leftArcInnerTop = contentRect.top + contentWidth * 0.21f;
        float leftArcInnerRight = contentRect.right - contentWidth * 0.23f;
        float leftArcInnerBottom = contentRect.bottom - contentWidth * 0.26f;
        float leftArcStart = 194f;
        float leftArcSweep = 151f;
        path.addArc(leftArcInnerLeft, leftArcInnerTop, leftArcInnerRight, leftArcInnerBottom, leftArcStart, leftArcSweep);
        // connecting segment
        CurveHelper.lineToOffset(contentWidth, 0.41f, contentRect.top, path, contentRect.right - contentWidth * 0.27f);
        path.arcTo(
                contentRect.left + contentWidth * 0.255f,
                contentRect.top + contentWidth * 0.24f,
                contentRect.right - contentWidth * 0.255f,
                contentRect.bottom - contentWidth * 0.26f,
                340f,-142f,
                false
        );
        path.close();
        ctx.drawPath(path,p);
        // secondary gradient ring2
        p.setShader(secondaryGradient);
        // Same rebuild for the second, smaller band, now filled through the secondary gradient.
        path.reset();
        float leftArcInnerLeft2 = contentRect.left + contentWidth * 0.29f;
        float leftArcInnerTop2 = contentRect.top + contentWidth * 0.27f;
        float leftArcInnerRight2 = contentRect.right - contentWidth * 0.29f;
        float leftArcInnerBottom2 = contentRect.bottom - contentWidth * 0.34f;
        float leftArcStart2 = 195f;
        float leftArcSweep2 = 149f;
        path.addArc(leftArcInnerLeft2, leftArcInnerTop2, leftArcInnerRight2, leftArcInnerBottom2, leftArcStart2, leftArcSweep2);
        CurveHelper.lineToOffset(contentWidth, 0.41f, contentRect.top, path, contentRect.right - contentWidth * 0.34f);
        path.arcTo(
                contentRect.left + contentWidth * 0.315f,
                contentRect.top + contentWidth * 0.31f,
                contentRect.right - contentWidth * 0.315f,
                contentRect.bottom - contentWidth * 0.3f,
                330f,-123f,
                false
        );
        path.close();
        ctx.drawPath(path,p);
        // primary gradient ring3
        p.setShader(primaryGradient);
        // drawLowerArc draws with the shared paint, so it picks up the primary gradient set just
        // before.
        drawLowerArc(ctx);
        // reset() clears the shader, colour, style and stroke width, so no gradient carries into
        // later draws. Anti-aliasing is turned back on because reset clears that flag too.
        p.reset(); p.setAntiAlias(true);
    }

    /**
     * Draws a stroked tile and then the black-on-white outlined glyph at 16% padding.
     */
    @Override
    public final void drawThinGlyph(Canvas ctx){
        // Stroke lines are centred on the path, so insetting by just under half the stroke width
        // keeps the tile's outline inside bounds. For strokeWidth 4 the inset is 1.96.
        float strokePx=strokeWidth*0.49f;
        contentRect.left   = bounds.left   + strokePx;
        contentRect.top    = bounds.top    + strokePx;
        contentRect.right  = bounds.right  - strokePx;
        contentRect.bottom = bounds.bottom - strokePx;
        app.pattern.PaintHelper.preparePaint(paint, true, "#00cbf4");
        // The helper call is evaluated as an argument before drawRoundRect runs, so any change it
        // makes to paint applies to this fill. Its return value becomes the corner's x radius.
        ctx.drawRoundRect(contentRect,app.pattern.PaintHelper.setStyleScaledWidth(paint,Paint.Style.FILL, bounds, 0.22f), bounds.width()*0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        ctx.drawRoundRect(contentRect,CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint,bounds), bounds.width()*0.22f, paint);
        // drawOutlinedGlyph recomputes contentRect from bounds, replacing the stroke-width inset
        // set above.
        drawOutlinedGlyph(0.16f, ctx, "ffffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas ctx){
        drawSolidTile(ctx, "fff6ed");
        strokeWidth=bounds.width()*0.016f;
        drawOutlinedGlyph(0.2f, ctx, "5fc1be", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas ctx){
        // Sets a stroke of 1.6% of the bounds width, e.g. 1.6 for width 100, and applies 13%
        // padding with no background tile.
        strokeWidth=bounds.width()*0.016f;
        drawOutlinedGlyph(0.13f, ctx, "b2d0f4", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas ctx, String color){
        // A 2% stroke, e.g. 2 for a 100-pixel tile, is thicker than the other variants because
        // only the outline of the side shapes shows.
        strokeWidth=bounds.width()*0.02f;
        // "00000000" parses as #AARRGGBB with zero alpha. The side shapes therefore get a fully
        // transparent fill and only their stroke in color shows, while the arcs are still filled in
        // color.
        drawOutlinedGlyph(0.18f, ctx, "00000000", color);
    }
    @Override
    public final void drawDualLabelIcon(Canvas ctx, String fillColor, String strokeColor){
        drawFlatTile(ctx, "68b5ef");
        // Scales the stroke width already stored in the field rather than setting it fresh, so the
        // result depends on its prior value: 2 becomes 1.6.
        strokeWidth=strokeWidth*0.8f;
        drawOutlinedGlyph(0.18f, ctx, fillColor, strokeColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas ctx, String fillColor, String strokeColor){
        drawStripedTile(ctx, "3390bd", strokeColor);
        // Scales the stored stroke width by 0.4, so 2 becomes 0.8, giving thinner outlines over
        // the striped tile.
        strokeWidth=strokeWidth*0.4f;
        drawOutlinedGlyph(0.145f, ctx, fillColor, strokeColor);
    }

    /**
     * Strokes or fills, depending on the inherited paint style, concentric circular arcs and two
     * hook-shaped strokes around the centre of the current contentRect. glyphRadius ends holding
     * the last radius assigned, 0.1025·contentWidth.
     */
    @Override
    public final void drawRingOverlay(Canvas ctx){
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        // Outer circle radius 0.295·contentWidth, e.g. 29.5 for width 100. The two arcs cover
        // 195°–345° across the top and 53°–127° across the bottom.
        final float dotR=(glyphRadius=contentWidth*0.295f);
        tempRect.set(contentRect.centerX()-dotR,contentRect.centerY()-dotR,
                contentRect.centerX()+dotR,contentRect.centerY()+dotR);
        path.reset();
        path.addArc(tempRect,195,150); ctx.drawPath(path,paint);
        path.reset();
        path.addArc(tempRect,53,74); ctx.drawPath(path,paint);
        final float dotR2=(glyphRadius=contentWidth*0.2225f);
        tempRect.set(contentRect.centerX()-dotR2,contentRect.centerY()-dotR2,
                contentRect.centerX()+dotR2,contentRect.centerY()+dotR2);
        path.reset(); path.addArc(tempRect,201,138);
        // Java evaluates drawToBuilder before applyColor runs, so whatever drawToBuilder does with
        // path and paint happens while paint still holds secondaryColor. tertiaryColor applies
        // only to what follows.
        CurveHelper.applyColor(app.pattern.PaintHelper.drawToBuilder(ctx, path, paint, "#"), tertiaryColor, paint);
        final float r=(glyphRadius=contentWidth*0.1025f);
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.0225f,contentRect.centerY(), path, contentRect.centerX()-contentWidth*0.52f);
        CurveHelper.lineToFromBottom(contentWidth, 0.0225f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.15f);
        // The hook's circle is centred at centerY + 0.08·contentWidth with radius
        // 0.1025·contentWidth. Its top is therefore at centerY − 0.0225·contentWidth and x =
        // centerX − 0.15·contentWidth, the same 0.0225 fraction and end x the straight line uses,
        // so the 270° start meets the line.
        tempRect.set(contentRect.centerX()-contentWidth*0.15f-r,contentRect.centerY()+contentWidth*0.08f-r,
                contentRect.centerX()-contentWidth*0.15f+r,contentRect.centerY()+contentWidth*0.08f+r);
        // Sweeps 260° clockwise from the top, which wraps the hook almost fully around its circle.
        path.addArc(tempRect,270,260);
        // draws the current path and starts a new one; result is the horizontal reference
        final float arc2=PaintHelper.drawPathReset(ctx, path, paint, contentRect)-contentWidth*0.11f;
        CanvasDrawHelper.moveToOffset(contentWidth, 0.055f,contentRect.centerY(), path, arc2);
        CurveHelper.lineToOffset(contentWidth, 0.055f, contentRect.centerY(), path, contentRect.centerX()-contentWidth*0.41f);
        final float arc2b=PaintHelper.drawPathReset(ctx, path, paint, contentRect)+contentWidth*0.52f;
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.0225f,contentRect.centerY(), path, arc2b);
        CurveHelper.lineToFromBottom(contentWidth, 0.0225f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.15f);
        // Right-hand hook, mirrored about centerX. The negative sweep below turns it
        // counter-clockwise so it curls the opposite way.
        tempRect.set(contentRect.centerX()+contentWidth*0.15f-r,contentRect.centerY()+contentWidth*0.08f-r,
                contentRect.centerX()+contentWidth*0.15f+r,contentRect.centerY()+contentWidth*0.08f+r);
        path.addArc(tempRect,270,-260);
        final float arc2c=PaintHelper.drawPathReset(ctx, path, paint, contentRect)+contentWidth*0.11f;
        CanvasDrawHelper.moveToOffset(contentWidth, 0.055f,contentRect.centerY(), path, arc2c);
        CurveHelper.lineToOffset(contentWidth, 0.055f, contentRect.centerY(), path, contentRect.centerX()+contentWidth*0.41f);
        // The last segment has no reset-and-draw helper after it, so it is drawn directly.
        ctx.drawPath(path,paint);
    }
    /**
     * Fills all four shape groups in secondaryColor inside the current contentRect, which this
     * method does not recompute.
     */
    @Override
    public final void drawForeground(Canvas ctx){
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawUpperArcs(ctx);
        drawLowerArc(ctx);
        drawLeftOutline(ctx);
        drawRightOutline(ctx);
    }

    /**
     * Runs the superclass draw first, then drawByType, so the selected variant paints over
     * whatever the superclass drew.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Ignores the canvas and only passes fixed values to setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(13, 45);
    }
}
