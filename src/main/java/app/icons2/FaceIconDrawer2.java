/*
 * Paints one glyph on an Android Canvas in several styles, each built largely from quadratic-curve
 * paths placed as offsets from a centre point scaled by a radius. The tile styles fix a content
 * rectangle, derive glyphCenterX, glyphCenterY and glyphRadius from it, and then either call
 * drawFace with six hex colour strings or, in drawVariantOne, repeat the same shapes with built-in
 * colours. drawBody and drawHighlight read those three fields and the shared path, so the fields
 * must be set before either is called. The drawing methods share one Paint, finalPaint, whose
 * style, colour, stroke width and shader carry over between calls unless a method resets it.
 * drawFace and drawVariantOne leave the centre fields moved toward the upper right, which is why
 * the overlay and foreground methods recompute them from contentRect before drawing.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class FaceIconDrawer2 extends BaseIconView {
    /**
     * Shared by every drawing method here; style, colour, stroke width and shader persist from one
     * call to the next, so each step sets what it needs before drawing. It is created without
     * flags, so anti-aliasing is on only after a method that resets it and calls
     * setAntiAlias(true) has run.
     */
    private Paint finalPaint = new Paint();

    public FaceIconDrawer2(Launcher launcher, SwatchAdapter palette) {
        super(launcher, palette);
    }

    /**
     * Takes no part in the drawing: the canvas argument is ignored and only two fixed values are
     * passed to setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(27, 0);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, so anything drawByType paints afterwards lands on top of it
        // on the same canvas.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    // Draws the whole glyph inset by the given fraction of the bounds, using the given colours.
    public final void drawFace(float inset, Canvas canvas,
                          String rimColor,
                          String underTintColor,
                          String chinColor,
                          String secondRimColor,
                          String pupilColor,
                          String irisColor) {
        // Every side is inset by inset times the bounds width, top and bottom included, so
        // non-square bounds still get equal pixel margins. Example: bounds 0..200 on both axes
        // with inset 0.13 gives 26 px on each side, a content width of 148, glyphRadius 74 and a
        // centre at (100, 100).
        contentRect.left = bounds.left + (bounds.width() * inset);
        contentRect.top = bounds.top + (bounds.width() * inset);
        contentRect.right = bounds.right - (bounds.width() * inset);
        contentRect.bottom = bounds.bottom - (bounds.width() * inset);
        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        // Each shape below is placed as the centre plus or minus glyphRadius times a fraction, so
        // the whole drawing scales with the inset.
        glyphRadius = contentWidth * 0.5f;
        // Color.parseColor accepts only six or eight hex digits once the '#' is added; any other
        // string throws IllegalArgumentException and stops the drawing partway, with the earlier
        // shapes already on the canvas.
        finalPaint.setColor(Color.parseColor("#" + rimColor));
        finalPaint.setStyle(Paint.Style.FILL);
        // The body is filled first so the detail shapes that follow are painted over it in
        // underTintColor, chinColor and secondRimColor.
        drawBody(canvas);
        finalPaint.setColor(Color.parseColor("#" + underTintColor));
        // Clears the outline drawBody just built from the shared path before the first detail
        // shape starts.
        path.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 0.33f, glyphCenterY, path, (glyphCenterX - glyphRadius * 0.4f));
        path.quadTo((glyphCenterX - glyphRadius * 0.32f), (glyphCenterY - glyphRadius * 0.433f), (glyphCenterX - glyphRadius * 0.1f), (glyphCenterY - glyphRadius * 0.4725f));
        path.quadTo((glyphCenterX + glyphRadius * 0.05f), (glyphCenterY - glyphRadius * 0.51f), (glyphCenterX + glyphRadius * 0.4f), (glyphCenterY - glyphRadius * 0.5275f));
        path.quadTo((glyphCenterX + glyphRadius * 0.56f), (glyphCenterY - glyphRadius * 0.53f), (glyphCenterX + glyphRadius * 0.45f), (glyphCenterY - glyphRadius * 0.65f));
        path.quadTo((glyphCenterX - glyphRadius * 0.1f), (glyphCenterY - glyphRadius * 0.63f), (glyphCenterX - glyphRadius * 0.4f), (glyphCenterY - glyphRadius * 0.43f));
        path.quadTo((glyphCenterX - glyphRadius * 0.55f), (glyphCenterY - glyphRadius * 0.29f), (glyphCenterX - glyphRadius * 0.4f), (glyphCenterY - glyphRadius * 0.33f));
        CanvasDrawHelper.closeDrawReset(path, canvas, path, finalPaint);
        PaintHelper.moveToFromBottom(glyphRadius, 0.31f, glyphCenterY, path, (glyphCenterX - glyphRadius * 0.51f));
        CurveHelper.lineToAbove(glyphRadius, 0.275f, glyphCenterY, path, (glyphCenterX - glyphRadius * 0.62f));
        path.quadTo((glyphCenterX - glyphRadius * 0.65f), (glyphCenterY - glyphRadius * 0.28f), (glyphCenterX - glyphRadius * 0.665f), (glyphCenterY - glyphRadius * 0.3f));
        path.quadTo((glyphCenterX - glyphRadius * 0.685f), (glyphCenterY - glyphRadius * 0.17f), (glyphCenterX - glyphRadius * 0.34f), (glyphCenterY - glyphRadius * 0.1325f));
        path.quadTo((glyphCenterX - glyphRadius * 0.25f), (glyphCenterY - glyphRadius * 0.1425f), (glyphCenterX - glyphRadius * 0f), (glyphCenterY - glyphRadius * 0.149f));
        path.quadTo((glyphCenterX + glyphRadius * 0.13f), (glyphCenterY - glyphRadius * 0.1575f), (glyphCenterX + glyphRadius * 0.28f), (glyphCenterY - glyphRadius * 0.1325f));
        path.quadTo((glyphCenterX + glyphRadius * 0.55f), (glyphCenterY - glyphRadius * 0.06f), (glyphCenterX + glyphRadius * 0.24f), (glyphCenterY + glyphRadius * 0.18f));
        path.quadTo((glyphCenterX + glyphRadius * 0.55f), (glyphCenterY + glyphRadius * 0.1f), (glyphCenterX + glyphRadius * 0.5f), (glyphCenterY - glyphRadius * 0.1f));
        path.quadTo((glyphCenterX + glyphRadius * 0.43f), (glyphCenterY - glyphRadius * 0.27f), (glyphCenterX - glyphRadius * 0.2f), (glyphCenterY - glyphRadius * 0.26f));
        path.quadTo((glyphCenterX - glyphRadius * 0.5f), (glyphCenterY - glyphRadius * 0.24f), (glyphCenterX - glyphRadius * 0.51f), (glyphCenterY - glyphRadius * 0.31f));
        CanvasDrawHelper.closeDrawReset(path, canvas, path, finalPaint);
        // This third underTintColor shape is closed and drawn directly and the path is not reset
        // afterwards, so the reset two lines below is what keeps it out of the chinColor shape.
        PaintHelper.moveToOffset(glyphRadius, 0.26f, glyphCenterY, path, (glyphCenterX + glyphRadius * 0.5f));
        path.quadTo((glyphCenterX + glyphRadius * 0.71f), (glyphCenterY + glyphRadius * 0.125f), (glyphCenterX + glyphRadius * 0.62f), (glyphCenterY - glyphRadius * 0f));
        path.quadTo((glyphCenterX + glyphRadius * 0.56f), (glyphCenterY + glyphRadius * 0.01f), (glyphCenterX + glyphRadius * 0.54f), (glyphCenterY + glyphRadius * 0.05f));
        path.quadTo((glyphCenterX + glyphRadius * 0.52f), (glyphCenterY + glyphRadius * 0.15f), (glyphCenterX + glyphRadius * 0.3f), (glyphCenterY + glyphRadius * 0.25f));
        path.quadTo((glyphCenterX + glyphRadius * 0.1f), (glyphCenterY + glyphRadius * 0.4f), (glyphCenterX + glyphRadius * 0.5f), (glyphCenterY + glyphRadius * 0.26f));
        path.close();
        canvas.drawPath(path, finalPaint);
        finalPaint.setColor(Color.parseColor("#" + chinColor));
        path.reset();
        PaintHelper.moveToOffset(glyphRadius, 0.26f, glyphCenterY, path, (glyphCenterX + glyphRadius * 0.5f));
        path.quadTo((glyphCenterX + glyphRadius * 0.72f), (glyphCenterY + glyphRadius * 0.125f), (glyphCenterX + glyphRadius * 0.66f), (glyphCenterY - glyphRadius * 0.125f));
        path.quadTo((glyphCenterX + glyphRadius * 0.69f), (glyphCenterY - glyphRadius * 0.02f), (glyphCenterX + glyphRadius * 0.63f), (glyphCenterY - glyphRadius * 0.04f));
        path.quadTo((glyphCenterX + glyphRadius * 0.61f), (glyphCenterY - glyphRadius * 0.3f), (glyphCenterX + glyphRadius * 0.58f), (glyphCenterY - glyphRadius * 0.04f));
        path.quadTo((glyphCenterX + glyphRadius * 0.55f), (glyphCenterY + glyphRadius * 0.16f), (glyphCenterX + glyphRadius * 0.3f), (glyphCenterY + glyphRadius * 0.26f));
        // This straight segment runs from the right side to the lower left: with r = 74 and centre
        // (100, 100) it goes from (122.2, 119.24) to (37.1, 162.9).
        path.lineTo((glyphCenterX - glyphRadius * 0.85f), (glyphCenterY + glyphRadius * 0.85f));
        CurveHelper.lineToBelow(glyphRadius, 0.33f, glyphCenterY, path, (glyphCenterX + glyphRadius * 0.25f));
        CurveHelper.lineToBelow(glyphRadius, 0.495f, glyphCenterY, path, (glyphCenterX + glyphRadius * 0f));
        PaintHelper.lineToAndClose(glyphRadius, 0.26f, glyphCenterY, path, (glyphCenterX + glyphRadius * 0.5f));
        canvas.drawPath(path, finalPaint);
        // secondRimColor fills the next three shapes and, later, the two small circles of the
        // round element.
        finalPaint.setColor(Color.parseColor("#" + secondRimColor));
        path.reset();
        PaintHelper.moveToOffset(glyphRadius, 0.82f, glyphCenterY, path, (glyphCenterX - glyphRadius * 0.8f));
        path.quadTo((glyphCenterX - glyphRadius * 0.55f), (glyphCenterY + glyphRadius * 0.65f), (glyphCenterX - glyphRadius * 0.17f), (glyphCenterY + glyphRadius * 0.45f));
        path.quadTo((glyphCenterX - glyphRadius * 0.55f), (glyphCenterY + glyphRadius * 0.7f), (glyphCenterX - glyphRadius * 0.8f), (glyphCenterY + glyphRadius * 0.82f));
        CanvasDrawHelper.closeDrawReset(path, canvas, path, finalPaint);
        PaintHelper.moveToFromBottom(glyphRadius, 0.7f, glyphCenterY, path, (glyphCenterX + glyphRadius * 0.4f));
        CurveHelper.lineToAbove(glyphRadius, 0.69f, glyphCenterY, path, (glyphCenterX + glyphRadius * 0.31f));
        CurveHelper.lineToAbove(glyphRadius, 0.66f, glyphCenterY, path, (glyphCenterX + glyphRadius * 0.27f));
        path.quadTo((glyphCenterX + glyphRadius * 0f), (glyphCenterY - glyphRadius * 0.62f), (glyphCenterX - glyphRadius * 0.25f), (glyphCenterY - glyphRadius * 0.51f));
        path.quadTo((glyphCenterX + glyphRadius * 0f), (glyphCenterY - glyphRadius * 0.59f), (glyphCenterX + glyphRadius * 0.32f), (glyphCenterY - glyphRadius * 0.64f));
        path.quadTo((glyphCenterX + glyphRadius * 0.36f), (glyphCenterY - glyphRadius * 0.67f), (glyphCenterX + glyphRadius * 0.4f), (glyphCenterY - glyphRadius * 0.66f));
        path.quadTo((glyphCenterX + glyphRadius * 0.42f), (glyphCenterY - glyphRadius * 0.68f), (glyphCenterX + glyphRadius * 0.4f), (glyphCenterY - glyphRadius * 0.7f));
        CanvasDrawHelper.closeDrawReset(path, canvas, path, finalPaint);
        // These vertical offsets use contentWidth, which is twice glyphRadius, so contentWidth *
        // 0.16 in the next line equals glyphRadius * 0.32, 23.68 px when r = 74.
        PaintHelper.moveToFromBottom(contentWidth, 0.14f, glyphCenterY, path, (glyphCenterX - glyphRadius * 0.1f));
        path.quadTo((glyphCenterX + glyphRadius * 0.48f), (glyphCenterY - contentWidth * 0.16f), (glyphCenterX + glyphRadius * 0.52f), (glyphCenterY - contentWidth * 0.12f));
        path.quadTo((glyphCenterX + glyphRadius * 0.56f), (glyphCenterY - contentWidth * 0.09f), (glyphCenterX + glyphRadius * 0.51f), (glyphCenterY - contentWidth * 0.09f));
        path.quadTo((glyphCenterX + glyphRadius * 0.41f), (glyphCenterY - contentWidth * 0.13f), (glyphCenterX + glyphRadius * 0.31f), (glyphCenterY - contentWidth * 0.13f));
        path.quadTo((glyphCenterX + glyphRadius * 0.55f), (glyphCenterY - contentWidth * 0.08f), (glyphCenterX + glyphRadius * 0.55f), (glyphCenterY - contentWidth * 0.04f));
        path.quadTo((glyphCenterX + glyphRadius * 0.535f), (glyphCenterY - contentWidth * 0f), (glyphCenterX + glyphRadius * 0.52f), (glyphCenterY - contentWidth * 0.04f));
        path.quadTo((glyphCenterX + glyphRadius * 0.52f), (glyphCenterY - contentWidth * 0.12f), (glyphCenterX - glyphRadius * 0.1f), (glyphCenterY - contentWidth * 0.14f));
        // The path is drawn without close(); a FILL paint closes it implicitly. It is left unreset
        // here, but drawBody clears the path before building its outline.
        canvas.drawPath(path, finalPaint);
        finalPaint.setColor(Color.parseColor("#" + pupilColor));
        // Switching to STROKE makes the next drawBody outline the body over all the fills.
        // strokeWidth comes from the caller: each drawFace caller in this class sets it first
        // except drawThinGlyph, which uses the value already held.
        finalPaint.setStyle(Paint.Style.STROKE);
        finalPaint.setStrokeWidth(strokeWidth);
        drawBody(canvas);
        // Moves the centre to the upper right for the small round element. Example: centre (100,
        // 100) with r = 74 moves to (154.205, 45.61). glyphRadius is unchanged, and the moved
        // values stay in the fields after the method returns.
        glyphCenterX = glyphCenterX + (glyphRadius * 0.7325f);
        glyphCenterY = glyphCenterY - (glyphRadius * 0.735f);
        finalPaint.setStyle(Paint.Style.FILL);
        finalPaint.setColor(Color.parseColor("#" + rimColor));
        // A 360-degree arc with useCenter false in FILL style fills the whole oval. Its box
        // reaches 0.15r above and 0.16r below the moved centre and 0.17r to each side.
        boundsAlt.set((glyphCenterX - (glyphRadius * 0.17f)), (glyphCenterY - (glyphRadius * 0.15f)), (glyphCenterX + (glyphRadius * 0.17f)), (glyphCenterY + (glyphRadius * 0.16f)));
        canvas.drawArc(boundsAlt, 0f, 360f, false, finalPaint);
        finalPaint.setColor(Color.parseColor("#" + irisColor));
        // The inner oval is narrower (0.15r each side) and stops 0.1r below the centre while
        // sharing the top edge, so a band of rimColor shows at its sides and bottom.
        boundsAlt.set((glyphCenterX - glyphRadius * 0.15f), (glyphCenterY - glyphRadius * 0.15f), (glyphCenterX + glyphRadius * 0.15f), (glyphCenterY + glyphRadius * 0.1f));
        canvas.drawArc(boundsAlt, 0f, 360f, false, finalPaint);
        finalPaint.setColor(Color.parseColor("#" + secondRimColor));
        // These two circles are drawn before the switch to STROKE below, so they get no outline.
        canvas.drawCircle((glyphCenterX - glyphRadius * 0.12f), (glyphCenterY - glyphRadius * 0.03f), (glyphRadius * 0.03f), finalPaint);
        canvas.drawCircle((glyphCenterX + glyphRadius * 0.05f), (glyphCenterY - glyphRadius * 0.07f), (glyphRadius * 0.06f), finalPaint);
        finalPaint.setColor(Color.parseColor("#" + pupilColor));
        finalPaint.setStyle(Paint.Style.STROKE);
        // The box is set again because the inner oval overwrote it; both ovals are outlined in
        // pupilColor with the stroke width set earlier in this method.
        boundsAlt.set((glyphCenterX - glyphRadius * 0.17f), (glyphCenterY - glyphRadius * 0.15f), (glyphCenterX + glyphRadius * 0.17f), (glyphCenterY + glyphRadius * 0.16f));
        canvas.drawArc(boundsAlt, 0f, 360f, false, finalPaint);
        boundsAlt.set((glyphCenterX - glyphRadius * 0.15f), (glyphCenterY - glyphRadius * 0.15f), (glyphCenterX + glyphRadius * 0.15f), (glyphCenterY + glyphRadius * 0.1f));
        canvas.drawArc(boundsAlt, 0f, 360f, false, finalPaint);
    }

    /**
     * Draws the same shapes as drawFace with built-in colours on a rounded tile, but without the
     * stroked outline pass. Several fills use eight-digit colours that carry an alpha byte, so
     * they blend with the red body beneath instead of covering it.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        finalPaint.setColor(Color.parseColor("#0c2665"));
        finalPaint.setStyle(Paint.Style.FILL);
        // The returned value becomes the inset of the content rectangle on all four sides.
        float cornerOffset = PaintHelper.drawRoundRectScaled(canvas, bounds, (bounds.width() * 0.22f), (bounds.width() * 0.22f), finalPaint, 0.18f);
        // xOffset moves only the left edge outwards, by 2% of the bounds width, so the content
        // rectangle is that much wider and its centre shifts left by half of it; yOffset is zero
        // and changes nothing. Example: width 200 gives 4 px, moving the centre 2 px left.
        float xOffset = (bounds.width() * 0.02f);
        float yOffset = (bounds.height() * 0.0f);
        contentRect.left = bounds.left + cornerOffset - xOffset;
        contentRect.top = bounds.top + cornerOffset + yOffset;
        contentRect.right = bounds.right - cornerOffset;
        contentRect.bottom = bounds.bottom - cornerOffset;
        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        finalPaint.setStyle(Paint.Style.FILL);
        finalPaint.setColor(Color.parseColor("#ff0000"));
        drawBody(canvas);
        // The first three detail shapes share this half-transparent colour, matching the
        // underTintColor shapes of drawFace.
        finalPaint.setColor(Color.parseColor("#80000000"));
        path.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 0.33f, glyphCenterY, path, (glyphCenterX - glyphRadius * 0.4f));
        path.quadTo((glyphCenterX - glyphRadius * 0.32f), (glyphCenterY - glyphRadius * 0.433f), (glyphCenterX - glyphRadius * 0.1f), (glyphCenterY - glyphRadius * 0.4725f));
        path.quadTo((glyphCenterX + glyphRadius * 0.05f), (glyphCenterY - glyphRadius * 0.51f), (glyphCenterX + glyphRadius * 0.4f), (glyphCenterY - glyphRadius * 0.5275f));
        path.quadTo((glyphCenterX + glyphRadius * 0.56f), (glyphCenterY - glyphRadius * 0.53f), (glyphCenterX + glyphRadius * 0.45f), (glyphCenterY - glyphRadius * 0.65f));
        path.quadTo((glyphCenterX - glyphRadius * 0.1f), (glyphCenterY - glyphRadius * 0.63f), (glyphCenterX - glyphRadius * 0.4f), (glyphCenterY - glyphRadius * 0.43f));
        path.quadTo((glyphCenterX - glyphRadius * 0.55f), (glyphCenterY - glyphRadius * 0.29f), (glyphCenterX - glyphRadius * 0.4f), (glyphCenterY - glyphRadius * 0.33f));
        CanvasDrawHelper.closeDrawReset(path, canvas, path, finalPaint);
        PaintHelper.moveToFromBottom(glyphRadius, 0.31f, glyphCenterY, path, (glyphCenterX - glyphRadius * 0.51f));
        CurveHelper.lineToAbove(glyphRadius, 0.275f, glyphCenterY, path, (glyphCenterX - glyphRadius * 0.62f));
        path.quadTo((glyphCenterX - glyphRadius * 0.65f), (glyphCenterY - glyphRadius * 0.28f), (glyphCenterX - glyphRadius * 0.665f), (glyphCenterY - glyphRadius * 0.3f));
        path.quadTo((glyphCenterX - glyphRadius * 0.685f), (glyphCenterY - glyphRadius * 0.17f), (glyphCenterX - glyphRadius * 0.34f), (glyphCenterY - glyphRadius * 0.1325f));
        path.quadTo((glyphCenterX - glyphRadius * 0.25f), (glyphCenterY - glyphRadius * 0.1425f), (glyphCenterX - glyphRadius * 0f), (glyphCenterY - glyphRadius * 0.149f));
        path.quadTo((glyphCenterX + glyphRadius * 0.13f), (glyphCenterY - glyphRadius * 0.1575f), (glyphCenterX + glyphRadius * 0.28f), (glyphCenterY - glyphRadius * 0.1325f));
        path.quadTo((glyphCenterX + glyphRadius * 0.55f), (glyphCenterY - glyphRadius * 0.06f), (glyphCenterX + glyphRadius * 0.24f), (glyphCenterY + glyphRadius * 0.18f));
        path.quadTo((glyphCenterX + glyphRadius * 0.55f), (glyphCenterY + glyphRadius * 0.1f), (glyphCenterX + glyphRadius * 0.5f), (glyphCenterY - glyphRadius * 0.1f));
        path.quadTo((glyphCenterX + glyphRadius * 0.43f), (glyphCenterY - glyphRadius * 0.27f), (glyphCenterX - glyphRadius * 0.2f), (glyphCenterY - glyphRadius * 0.26f));
        path.quadTo((glyphCenterX - glyphRadius * 0.5f), (glyphCenterY - glyphRadius * 0.24f), (glyphCenterX - glyphRadius * 0.51f), (glyphCenterY - glyphRadius * 0.31f));
        CanvasDrawHelper.closeDrawReset(path, canvas, path, finalPaint);
        PaintHelper.moveToOffset(glyphRadius, 0.26f, glyphCenterY, path, (glyphCenterX + glyphRadius * 0.5f));
        path.quadTo((glyphCenterX + glyphRadius * 0.71f), (glyphCenterY + glyphRadius * 0.125f), (glyphCenterX + glyphRadius * 0.62f), (glyphCenterY - glyphRadius * 0f));
        path.quadTo((glyphCenterX + glyphRadius * 0.56f), (glyphCenterY + glyphRadius * 0.01f), (glyphCenterX + glyphRadius * 0.54f), (glyphCenterY + glyphRadius * 0.05f));
        path.quadTo((glyphCenterX + glyphRadius * 0.52f), (glyphCenterY + glyphRadius * 0.15f), (glyphCenterX + glyphRadius * 0.3f), (glyphCenterY + glyphRadius * 0.25f));
        path.quadTo((glyphCenterX + glyphRadius * 0.1f), (glyphCenterY + glyphRadius * 0.4f), (glyphCenterX + glyphRadius * 0.5f), (glyphCenterY + glyphRadius * 0.26f));
        path.close();
        canvas.drawPath(path, finalPaint);
        finalPaint.setColor(Color.parseColor("#33000000"));
        path.reset();
        PaintHelper.moveToOffset(glyphRadius, 0.26f, glyphCenterY, path, (glyphCenterX + glyphRadius * 0.5f));
        path.quadTo((glyphCenterX + glyphRadius * 0.72f), (glyphCenterY + glyphRadius * 0.125f), (glyphCenterX + glyphRadius * 0.66f), (glyphCenterY - glyphRadius * 0.125f));
        path.quadTo((glyphCenterX + glyphRadius * 0.69f), (glyphCenterY - glyphRadius * 0.02f), (glyphCenterX + glyphRadius * 0.63f), (glyphCenterY - glyphRadius * 0.04f));
        path.quadTo((glyphCenterX + glyphRadius * 0.61f), (glyphCenterY - glyphRadius * 0.3f), (glyphCenterX + glyphRadius * 0.58f), (glyphCenterY - glyphRadius * 0.04f));
        path.quadTo((glyphCenterX + glyphRadius * 0.55f), (glyphCenterY + glyphRadius * 0.16f), (glyphCenterX + glyphRadius * 0.3f), (glyphCenterY + glyphRadius * 0.26f));
        path.lineTo((glyphCenterX - glyphRadius * 0.85f), (glyphCenterY + glyphRadius * 0.85f));
        CurveHelper.lineToBelow(glyphRadius, 0.33f, glyphCenterY, path, (glyphCenterX + glyphRadius * 0.25f));
        CurveHelper.lineToBelow(glyphRadius, 0.495f, glyphCenterY, path, (glyphCenterX + glyphRadius * 0f));
        PaintHelper.lineToAndClose(glyphRadius, 0.26f, glyphCenterY, path, (glyphCenterX + glyphRadius * 0.5f));
        // No setColor follows this call, so the three shapes after it draw with whatever colour
        // finalPaint holds once the helper returns.
        IconPaintHelper.drawColorReset(canvas, path, finalPaint, "#80FFFFFF");
        PaintHelper.moveToOffset(glyphRadius, 0.82f, glyphCenterY, path, (glyphCenterX - glyphRadius * 0.8f));
        path.quadTo((glyphCenterX - glyphRadius * 0.55f), (glyphCenterY + glyphRadius * 0.65f), (glyphCenterX - glyphRadius * 0.17f), (glyphCenterY + glyphRadius * 0.45f));
        path.quadTo((glyphCenterX - glyphRadius * 0.55f), (glyphCenterY + glyphRadius * 0.7f), (glyphCenterX - glyphRadius * 0.8f), (glyphCenterY + glyphRadius * 0.82f));
        CanvasDrawHelper.closeDrawReset(path, canvas, path, finalPaint);
        PaintHelper.moveToFromBottom(glyphRadius, 0.7f, glyphCenterY, path, (glyphCenterX + glyphRadius * 0.4f));
        CurveHelper.lineToAbove(glyphRadius, 0.69f, glyphCenterY, path, (glyphCenterX + glyphRadius * 0.31f));
        CurveHelper.lineToAbove(glyphRadius, 0.66f, glyphCenterY, path, (glyphCenterX + glyphRadius * 0.27f));
        path.quadTo((glyphCenterX + glyphRadius * 0f), (glyphCenterY - glyphRadius * 0.62f), (glyphCenterX - glyphRadius * 0.25f), (glyphCenterY - glyphRadius * 0.51f));
        path.quadTo((glyphCenterX + glyphRadius * 0f), (glyphCenterY - glyphRadius * 0.59f), (glyphCenterX + glyphRadius * 0.32f), (glyphCenterY - glyphRadius * 0.64f));
        path.quadTo((glyphCenterX + glyphRadius * 0.36f), (glyphCenterY - glyphRadius * 0.67f), (glyphCenterX + glyphRadius * 0.4f), (glyphCenterY - glyphRadius * 0.66f));
        path.quadTo((glyphCenterX + glyphRadius * 0.42f), (glyphCenterY - glyphRadius * 0.68f), (glyphCenterX + glyphRadius * 0.4f), (glyphCenterY - glyphRadius * 0.7f));
        CanvasDrawHelper.closeDrawReset(path, canvas, path, finalPaint);
        PaintHelper.moveToFromBottom(contentWidth, 0.14f, glyphCenterY, path, (glyphCenterX - glyphRadius * 0.1f));
        path.quadTo((glyphCenterX + glyphRadius * 0.48f), (glyphCenterY - contentWidth * 0.16f), (glyphCenterX + glyphRadius * 0.52f), (glyphCenterY - contentWidth * 0.12f));
        path.quadTo((glyphCenterX + glyphRadius * 0.56f), (glyphCenterY - contentWidth * 0.09f), (glyphCenterX + glyphRadius * 0.51f), (glyphCenterY - contentWidth * 0.09f));
        path.quadTo((glyphCenterX + glyphRadius * 0.41f), (glyphCenterY - contentWidth * 0.13f), (glyphCenterX + glyphRadius * 0.31f), (glyphCenterY - contentWidth * 0.13f));
        path.quadTo((glyphCenterX + glyphRadius * 0.55f), (glyphCenterY - contentWidth * 0.08f), (glyphCenterX + glyphRadius * 0.55f), (glyphCenterY - contentWidth * 0.04f));
        path.quadTo((glyphCenterX + glyphRadius * 0.535f), (glyphCenterY - contentWidth * 0f), (glyphCenterX + glyphRadius * 0.52f), (glyphCenterY - contentWidth * 0.04f));
        path.quadTo((glyphCenterX + glyphRadius * 0.52f), (glyphCenterY - contentWidth * 0.12f), (glyphCenterX - glyphRadius * 0.1f), (glyphCenterY - contentWidth * 0.14f));
        canvas.drawPath(path, finalPaint);
        // The centre moves as in drawFace and stays moved after return; unlike drawFace, no stroke
        // pass follows, so neither the body nor the round element gets an outline.
        glyphCenterX = glyphCenterX + (glyphRadius * 0.7325f);
        glyphCenterY = glyphCenterY - (glyphRadius * 0.735f);
        finalPaint.setColor(Color.parseColor("#d00000"));
        boundsAlt.set((glyphCenterX - (glyphRadius * 0.17f)), (glyphCenterY - (glyphRadius * 0.15f)), (glyphCenterX + (glyphRadius * 0.17f)), (glyphCenterY + (glyphRadius * 0.16f)));
        canvas.drawArc(boundsAlt, 0f, 360f, false, finalPaint);
        finalPaint.setColor(Color.parseColor("#ffbf08"));
        boundsAlt.set((glyphCenterX - glyphRadius * 0.15f), (glyphCenterY - glyphRadius * 0.15f), (glyphCenterX + glyphRadius * 0.15f), (glyphCenterY + glyphRadius * 0.1f));
        canvas.drawArc(boundsAlt, 0f, 360f, false, finalPaint);
        finalPaint.setColor(Color.parseColor("#26FFFFFF"));
        canvas.drawCircle((glyphCenterX - glyphRadius * 0.12f), (glyphCenterY - glyphRadius * 0.03f), (glyphRadius * 0.03f), finalPaint);
        canvas.drawCircle((glyphCenterX + glyphRadius * 0.05f), (glyphCenterY - glyphRadius * 0.07f), (glyphRadius * 0.06f), finalPaint);

    }

    /**
     * Sets neither contentRect nor contentWidth, so it relies on values left by an earlier layout
     * step. The gradient line runs horizontally through the centre across the middle half of the
     * width; with contentWidth 148 it spans 37 px either side of centre.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        float gradientStartX = contentRect.centerX() - (contentWidth * 0.25f);
        float gradientStartY = contentRect.centerY();
        float gradientEndX = contentRect.centerX() + (contentWidth * 0.25f);
        float gradientEndY = contentRect.centerY();
        ensurePrimaryGradient(gradientStartX, gradientStartY, gradientEndX, gradientEndY, 0f, 1f);
        // Recomputed from contentRect because drawFace and drawVariantOne leave the centre
        // shifted.
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        finalPaint.setStyle(Paint.Style.FILL);
        finalPaint.setColor(Color.parseColor("#" + secondaryColor));
        // The highlight circle is painted first in a flat colour, then the body in the gradient
        // over it.
        drawHighlight(canvas);
        finalPaint.setStyle(Paint.Style.FILL);
        // A shader takes precedence over the paint colour for the fill, so the body shows only
        // primaryGradient.
        finalPaint.setShader(primaryGradient);
        drawBody(canvas);
        // reset clears the shader, which would otherwise keep overriding the colours set by later
        // calls; it also clears anti-aliasing, which the next line turns back on.
        finalPaint.reset();
        finalPaint.setAntiAlias(true);
    }

    /**
     * Fills one circle with the current paint. Its x is 1.56 times glyphCenterX itself, so it
     * depends on where the content sits on the canvas as well as on the centre, while its y and
     * radius follow glyphRadius. Example: centre (100, 100) and r = 74 give a circle at (156,
     * 44.87) with radius 11.84.
     */
    public final void drawHighlight(Canvas canvas) {
        canvas.drawCircle((glyphCenterX * 1.56f), (glyphCenterY - glyphRadius * 0.745f), (glyphRadius * 0.16f), finalPaint);
    }

    // Fills the main outline of the glyph with the current paint.
    public final void drawBody(Canvas canvas) {
        // Clearing first keeps leftover segments out of this outline; in drawFace the last detail
        // path is still in path when the stroke pass calls this. The centre and radius fields are
        // read as they stand, so callers must set them first.
        path.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 0.7f, glyphCenterY, path, (glyphCenterX + glyphRadius * 0.48f));
        path.quadTo((glyphCenterX + glyphRadius * 0.4f), (glyphCenterY - glyphRadius * 0.85f), (glyphCenterX + glyphRadius * 0.12f), (glyphCenterY - glyphRadius * 0.76f));
        path.quadTo((glyphCenterX - glyphRadius * 0.12f), (glyphCenterY - glyphRadius * 0.72f), (glyphCenterX - glyphRadius * 0.36f), (glyphCenterY - glyphRadius * 0.59f));
        path.quadTo((glyphCenterX - glyphRadius * 0.95f), (glyphCenterY - glyphRadius * 0.21f), (glyphCenterX - glyphRadius * 0.36f), (glyphCenterY - glyphRadius * 0.14f));
        path.quadTo((glyphCenterX + glyphRadius * 0.12f), (glyphCenterY - glyphRadius * 0.155f), (glyphCenterX + glyphRadius * 0.24f), (glyphCenterY - glyphRadius * 0.14f));
        path.quadTo((glyphCenterX + glyphRadius * 0.625f), (glyphCenterY - glyphRadius * 0.07f), (glyphCenterX + glyphRadius * 0.24f), (glyphCenterY + glyphRadius * 0.18f));
        // This curve carries the outline to the lower left at (cx - 0.85r, cy + 0.9r); with r = 74
        // and centre (100, 100) that point is (37.1, 166.6).
        path.quadTo((glyphCenterX - glyphRadius * 0.99f), (glyphCenterY + glyphRadius * 0.82f), (glyphCenterX - glyphRadius * 0.85f), (glyphCenterY + glyphRadius * 0.9f));
        CurveHelper.lineToBelow(glyphRadius, 0.26f, glyphCenterY, path, (glyphCenterX + glyphRadius * 0.5f));
        path.quadTo((glyphCenterX + glyphRadius * 0.75f), (glyphCenterY + glyphRadius * 0.125f), (glyphCenterX + glyphRadius * 0.69f), (glyphCenterY - glyphRadius * 0.125f));
        path.quadTo((glyphCenterX + glyphRadius * 0.55f), (glyphCenterY - glyphRadius * 0.465f), (glyphCenterX - glyphRadius * 0.175f), (glyphCenterY - glyphRadius * 0.375f));
        path.quadTo((glyphCenterX - glyphRadius * 0.5f), (glyphCenterY - glyphRadius * 0.35f), (glyphCenterX - glyphRadius * 0.175f), (glyphCenterY - glyphRadius * 0.455f));
        path.quadTo((glyphCenterX + glyphRadius * 0.125f), (glyphCenterY - glyphRadius * 0.525f), (glyphCenterX + glyphRadius * 0.4f), (glyphCenterY - glyphRadius * 0.525f));
        path.quadTo((glyphCenterX + glyphRadius * 0.56f), (glyphCenterY - glyphRadius * 0.525f), (glyphCenterX + glyphRadius * 0.48f), (glyphCenterY - glyphRadius * 0.7f));
        // The path is drawn without close(); with FILL the gap is closed implicitly, while with
        // STROKE, as in drawFace's outline pass, no closing segment is stroked.
        canvas.drawPath(path, finalPaint);
    }

    /**
     * Paints a rounded tile with a black border, then the glyph in fixed colours. It uses the
     * strokeWidth the object already holds, which sets both the border inset and the glyph's
     * outline width.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centred on the shape's edge, so pulling the rectangle in by just under half
        // the stroke keeps the border inside bounds. Example: strokeWidth 4 gives a 1.96 px inset
        // on each side.
        float insetValue = 0.49f * strokeWidth;
        contentRect.left = bounds.left + insetValue;
        contentRect.top = bounds.top + insetValue;
        contentRect.right = bounds.right - insetValue;
        contentRect.bottom = bounds.bottom - insetValue;
        Paint paint = this.finalPaint;
        // Resetting clears any shader, style or colour left by an earlier method; anti-aliasing is
        // then turned back on.
        paint.reset();
        paint.setAntiAlias(true);
        // The corner x radius is the helper's return value and the y radius is 22% of the
        // rectangle width.
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#556793", contentRect, 0.22f), (contentRect.width() * 0.22f), paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect), (contentRect.width() * 0.22f), paint);
        // drawFace overwrites contentRect with its own inset from bounds, so the tile rectangle is
        // not kept afterwards.
        drawFace(0.13f, canvas, "ff0000", "7f0000", "660000", "ff8080", "000000", "ffbf08");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "556793");
        // strokeWidth must be set before drawFace, which reads it for the outline pass; 1.6% of a
        // 200 px width is 3.2 px. underTintColor and chinColor are the same here, so those detail
        // shapes read as one colour.
        strokeWidth = bounds.width() * 0.016f;
        drawFace(0.175f, canvas, "f63e3f", "76cfe3", "76cfe3", "cbcbe5", "741a45", "fff6ed");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // No tile is drawn, and the inset of 0.087 is the smallest among the drawFace callers,
        // giving the largest glyph: 17.4 px margins on 200 px bounds.
        strokeWidth = bounds.width() * 0.016f;
        drawFace(0.087f, canvas, "e04731", "b2d0f4", "b2d0f4", "cbcbe5", "000000", "f1c206");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // 2% of the bounds width, 4 px on 200 px bounds, is the widest stroke ratio among the
        // drawFace callers.
        strokeWidth = bounds.width() * 0.02f;
        // All six arguments use 8-digit ARGB. Only color is opaque enough to show, so
        // the glyph appears as an outline in that colour. color must be hex digits without '#'.
        drawFace(0.159f, canvas, "00000000", "00000000", "00000000", "00000000", color, "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        drawFlatTile(canvas, "a3b1bf");
        // 1.2% of the width, 2.4 px on 200 px bounds, a thinner outline than drawDualLabelBold
        // uses.
        strokeWidth = bounds.width() * 0.012f;
        // Every fill uses color, so the detail shapes merge into a single silhouette. Only the
        // body outline and the eye outlines use secondColor.
        drawFace(0.159f, canvas, color, color, color, color, secondColor, color);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        // secondColor is also handed to drawStripedTile. The smaller inset, 0.119 against 0.159,
        // makes the glyph larger than in drawDualLabelIcon.
        drawStripedTile(canvas, "616b75", secondColor);
        strokeWidth = bounds.width() * 0.015f;
        drawFace(0.119f, canvas, color, color, color, color, secondColor, color);
    }

    /**
     * Same layering as drawOverlay but with flat colours: the highlight in tertiaryColor, then the
     * body in secondaryColor over it. Unlike drawOverlay it does not reset finalPaint, so FILL
     * style and secondaryColor remain set afterwards.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        finalPaint.setStyle(Paint.Style.FILL);
        finalPaint.setColor(Color.parseColor("#" + tertiaryColor));
        drawHighlight(canvas);
        finalPaint.setStyle(Paint.Style.FILL);
        finalPaint.setColor(Color.parseColor("#" + secondaryColor));
        drawBody(canvas);
    }


    /**
     * Body and highlight share secondaryColor, so they merge into one shape and their drawing
     * order makes no visible difference.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        Paint paint = this.finalPaint;
        paint.setColor(Color.parseColor("#" + secondaryColor));
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(contentWidth / 250.0f);
        drawBody(canvas);
        drawHighlight(canvas);
        // The reset clears the colour and stroke width set above, and anti-aliasing is turned back
        // on so later drawing stays smooth.
        paint.reset();
        paint.setAntiAlias(true);
    }
}
