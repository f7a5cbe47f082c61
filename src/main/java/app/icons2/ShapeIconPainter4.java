/*
 * Paints one launcher icon glyph onto a Canvas in several styles. Every style draws the same three
 * shapes: a large body path made of a closed outline plus pieces inside it, a short detail path,
 * and a small mark repeated at three fixed spots left of centre. Each style method first settles
 * contentRect and contentWidth, either directly or through drawTwoToneIcon, and sets up the shared
 * paint. It then calls drawBodyPath, drawDetailPath and drawSmallMark, which rebuild the one
 * shared path from fractions of contentWidth measured from the centre of contentRect. drawOverlay,
 * drawRingOverlay and drawForeground compute no geometry, so they rely on contentRect and
 * contentWidth left by an earlier call. Colour strings are hex digits without the leading '#',
 * which the code adds itself.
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
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Subclass of BaseIconView. The path, paint, tempRect, bounds, contentRect, contentWidth and
 * strokeWidth used here are not declared in this class and are shared by every draw method.
 * Whatever paint state one method leaves behind is therefore what the next method starts with.
 */
public final class ShapeIconPainter4 extends BaseIconView {
    /**
     * Holds no state of its own; both arguments go straight to the base constructor.
     */
    public ShapeIconPainter4(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }
    /**
     * Ignores the canvas and only forwards two fixed values to setGradientState; nothing is drawn
     * here.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(43, 45);
    }

    /**
     * Builds the main outline and the pieces inside it into the shared path, then draws them with
     * the current paint. Every point is the centre of contentRect plus a fraction times
     * contentWidth, so the shape scales with contentWidth and stays centred. With contentWidth 100
     * and centre (50, 50), the start x below is 50 + 0.3150 * 100 = 81.5. Negative y fractions lie
     * above the centre because canvas y grows downward.
     */
    public final void drawBodyPath(Canvas canvas) {
        // The path is shared with drawDetailPath and drawSmallMark, so it must be emptied first or
        // this shape would be appended to whatever they built last.
        path.reset();
        RectF rectF = contentRect;
        float adjustedX = rectF.centerX() + (contentWidth*0.3150f);
        float adjustedY = rectF.centerY();
        // The y coordinate is not computed here: the helper is handed contentWidth, the fraction
        // 0.2450, the centre y, the path and an x already offset from the centre. Every
        // CurveHelper and PaintHelper call below follows this argument order.
        PaintHelper.moveToFromBottom(contentWidth, 0.2450f, adjustedY, path, adjustedX);
        float curveStartX = rectF.centerX() + (contentWidth*0.2925f);
        float curveStartY = rectF.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.2875f, curveStartY, path, curveStartX);
        float offsetX = rectF.centerX() + (contentWidth*0.2050f);
        float offsetY = rectF.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.2050f, offsetY, path, offsetX);
        float offsetX1 = rectF.centerX() + (contentWidth*0.1400f);
        float offsetY1 = rectF.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.2050f, offsetY1, path, offsetX1);
        float quadX = rectF.centerX() + (contentWidth*0.0975f);
        float quadY = rectF.centerY() - (contentWidth*0.2050f);
        float quadX1 = rectF.centerX() + (contentWidth*0.0825f);
        float quadY1 = rectF.centerY() - (contentWidth*0.2475f);
        // A quadratic segment. With contentWidth 100 and centre (50, 50), the control point is
        // (59.75, 29.5) and the end point is (58.25, 25.25).
        path.quadTo(quadX, quadY, quadX1, quadY1);
        float quadX2 = rectF.centerX() + (contentWidth*0.0750f);
        float quadY2 = rectF.centerY() - (contentWidth*0.2550f);
        float quadX3 = rectF.centerX() + (contentWidth*0.0625f);
        float quadY3 = rectF.centerY() - (contentWidth*0.2600f);
        path.quadTo(quadX2, quadY2, quadX3, quadY3);
        float offsetX2 = rectF.centerX() + (contentWidth*0.0625f);
        float offsetY2 = rectF.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.2675f, offsetY2, path, offsetX2);
        float quadX4 = rectF.centerX() + (contentWidth*0.0975f);
        float quadY4 = rectF.centerY() - (contentWidth*0.2700f);
        float quadX5 = rectF.centerX() + (contentWidth*0.0950f);
        float quadY5 = rectF.centerY() - (contentWidth*0.3100f);
        path.quadTo(quadX4, quadY4, quadX5, quadY5);
        float quadX6 = rectF.centerX() + (contentWidth*0.0950f);
        float quadY6 = rectF.centerY() - (contentWidth*0.3200f);
        float quadX7 = rectF.centerX() + (contentWidth*0.0850f);
        float quadY7 = rectF.centerY() - (contentWidth*0.3325f);
        path.quadTo(quadX6, quadY6, quadX7, quadY7);
        float offsetX3 = rectF.centerX() + (contentWidth*0.1125f);
        float offsetY3 = rectF.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.3550f, offsetY3, path, offsetX3);
        float offsetX4 = rectF.centerX() + (contentWidth*0.0750f);
        float offsetY4 = rectF.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.3500f, offsetY4, path, offsetX4);
        float quadX8 = rectF.centerX() + (contentWidth*0.0450f);
        float quadY8 = rectF.centerY() - (contentWidth*0.3800f);
        float quadX9 = rectF.centerX() + (contentWidth*0.0065f);
        float quadY9 = rectF.centerY() - (contentWidth*0.3425f);
        path.quadTo(quadX8, quadY8, quadX9, quadY9);
        float quadX10 = rectF.centerX() - (contentWidth*0.0100f);
        float quadY10 = rectF.centerY() - (contentWidth*0.2900f);
        float quadX11 = rectF.centerX() + (contentWidth*0.0325f);
        float quadY11 = rectF.centerY() - (contentWidth*0.2700f);
        path.quadTo(quadX10, quadY10, quadX11, quadY11);
        float offsetX5 = rectF.centerX() + (contentWidth*0.0325f);
        float offsetY5 = rectF.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.2625f, offsetY5, path, offsetX5);
        float quadX12 = rectF.centerX() - (contentWidth*0.1500f);
        float quadY12 = rectF.centerY() - (contentWidth*0.1300f);
        float quadX13 = rectF.centerX() - (contentWidth*0.1975f);
        float quadY13 = rectF.centerY() - (contentWidth*0.1300f);
        path.quadTo(quadX12, quadY12, quadX13, quadY13);
        float quadX14 = rectF.centerX() - (contentWidth*0.2025f);
        float quadY14 = rectF.centerY() - (contentWidth*0.1250f);
        float quadX15 = rectF.centerX() - (contentWidth*0.1975f);
        float quadY15 = rectF.centerY() - (contentWidth*0.1225f);
        path.quadTo(quadX14, quadY14, quadX15, quadY15);
        float quadX16 = rectF.centerX() - (contentWidth*0.1500f);
        float quadY16 = rectF.centerY() - (contentWidth*0.1050f);
        float quadX17 = rectF.centerX() - (contentWidth*0.0450f);
        float quadY17 = rectF.centerY() - (contentWidth*0.1335f);
        path.quadTo(quadX16, quadY16, quadX17, quadY17);
        float quadX18 = rectF.centerX() - (contentWidth*0.0675f);
        float quadY18 = rectF.centerY() - (contentWidth*0.0700f);
        float quadX19 = rectF.centerX() - (contentWidth*0.0400f);
        float quadY19 = rectF.centerY() - (contentWidth*0.0350f);
        path.quadTo(quadX18, quadY18, quadX19, quadY19);
        float quadX20 = rectF.centerX() - (contentWidth*0.0850f);
        float quadY20 = rectF.centerY() - (contentWidth*0.0050f);
        float quadX21 = rectF.centerX() - (contentWidth*0.0750f);
        float quadY21 = rectF.centerY();
        path.quadTo(quadX20, quadY20, quadX21, quadY21);
        float quadX22 = rectF.centerX() - (contentWidth*0.0800f);
        float quadY22 = rectF.centerY() + (contentWidth*0.0100f);
        float quadX23 = rectF.centerX() - (contentWidth*0.0500f);
        float quadY23 = rectF.centerY() + (contentWidth*0.0050f);
        path.quadTo(quadX22, quadY22, quadX23, quadY23);
        float quadX24 = rectF.centerX() - (contentWidth*0.0400f);
        float quadY24 = rectF.centerY() + (contentWidth*0.0050f);
        float quadX25 = rectF.centerX() - (contentWidth*0.0125f);
        float quadY25 = rectF.centerY() - (contentWidth*0.0175f);
        path.quadTo(quadX24, quadY24, quadX25, quadY25);
        float offsetX6 = rectF.centerX() + (contentWidth*0.0350f);
        float offsetY6 = rectF.centerY();
        CurveHelper.curveToOffsetMirror(contentWidth, 0.0225f, offsetY6, path, offsetX6);
        float offsetX7 = rectF.centerX() + (contentWidth*0.0300f);
        float offsetY7 = rectF.centerY();
        CurveHelper.curveToOffsetMirror(contentWidth, 0.0750f, offsetY7, path, offsetX7);
        float left = rectF.centerX() - (contentWidth*0.1050f);
        float top = rectF.centerY() + (contentWidth*0.0750f);
        float right = rectF.centerX() + (contentWidth*0.1475f);
        float bottom = rectF.centerY() + (contentWidth*0.3275f);
        // tempRect is one scratch rectangle that is set afresh before every arcTo. The arc is
        // added to the path at the call, so resetting tempRect for later arcs leaves it unchanged.
        tempRect.set(left, top, right, bottom);
        // Arc of the oval inscribed in tempRect, starting at 275 degrees, where 0 points along +x
        // and angles grow clockwise on screen. The negative sweep runs 303 degrees
        // counterclockwise. Because no move is forced, a straight line joins the current point to
        // the arc's start. With contentWidth 100 and centre (50, 50), the oval's box runs from
        // (39.5, 57.5) to (64.75, 82.75).
        path.arcTo(tempRect, 275f,-303f);
        float offsetX9 = rectF.centerX() + (contentWidth*0.1475f);
        float offsetY9 = rectF.centerY();
        CurveHelper.curveToOffsetMirror(contentWidth, 0.1300f, offsetY9, path, offsetX9);
        float left2 = rectF.centerX() + (contentWidth*0.1375f);
        float top2 = rectF.centerY() + (contentWidth*0.0850f);
        float right2 = rectF.centerX() + (contentWidth*0.1975f);
        float bottom2 = rectF.centerY() + (contentWidth*0.1400f);
        tempRect.set(left2, top2, right2, bottom2);
        // A small oval box just right of and below the centre; the arc starts at 120 degrees and
        // runs 145 degrees counterclockwise.
        path.arcTo(tempRect, 120f,-145f);
        float offsetX11 = rectF.centerX() + (contentWidth*0.2525f);
        float offsetY11 = rectF.centerY();
        CurveHelper.curveToOffsetMirror(contentWidth, 0.0850f, offsetY11, path, offsetX11);
        float quadX26 = rectF.centerX() + (contentWidth*0.2575f);
        float quadY26 = rectF.centerY() + (contentWidth*0.0750f);
        float quadX27 = rectF.centerX() + (contentWidth*0.2475f);
        float quadY27 = rectF.centerY() + (contentWidth*0.0675f);
        path.quadTo(quadX26, quadY26, quadX27, quadY27);
        float offsetX13 = rectF.centerX() + (contentWidth*0.2000f);
        float offsetY13 = rectF.centerY();
        CurveHelper.curveToOffsetMirror(contentWidth, 0.0675f, offsetY13, path, offsetX13);
        float offsetX14 = rectF.centerX() + (contentWidth*0.1900f);
        float offsetY14 = rectF.centerY();
        CurveHelper.curveToOffsetMirror(contentWidth, 0.0350f, offsetY14, path, offsetX14);
        float offsetX15 = rectF.centerX() + (contentWidth*0.2150f);
        float offsetY15 = rectF.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.1200f, offsetY15, path, offsetX15);
        float offsetX16 = rectF.centerX() + (contentWidth*0.2600f);
        float offsetY16 = rectF.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.0875f, offsetY16, path, offsetX16);
        float left3 = rectF.centerX() + (contentWidth*0.2375f);
        float top3 = rectF.centerY() - (contentWidth*0.1450f);
        float right3 = rectF.centerX() + (contentWidth*0.4950f);
        float bottom3 = rectF.centerY() + (contentWidth*0.1100f);
        tempRect.set(left3, top3, right3, bottom3);
        // The box reaches 0.4950 of contentWidth right of centre, almost to the content edge at
        // 0.5. The arc sweeps 350 degrees counterclockwise from 210 degrees, so it is nearly a
        // full loop.
        path.arcTo(tempRect, 210f,-350f);
        float offsetX18 = rectF.centerX() + (contentWidth*0.2200f);
        float offsetY18 = rectF.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.1350f, offsetY18, path, offsetX18);
        float quadX28 = rectF.centerX() + (contentWidth*0.2950f);
        float quadY28 = rectF.centerY() - (contentWidth*0.1625f);
        float quadX29 = rectF.centerX() + (contentWidth*0.2300f);
        float quadY29 = rectF.centerY() - (contentWidth*0.1650f);
        path.quadTo(quadX28, quadY28, quadX29, quadY29);
        // Closes the outer contour with a line back to its first point, so a STROKE pass draws a
        // joined outline with no gap at the start.
        path.close();
        // The calls from here on build further pieces inside the closed outline. They share the
        // path with it and are drawn in the same drawPath call at the end.
        float offsetX19 = rectF.centerX() + (contentWidth*0.1800f);
        float offsetY19 = rectF.centerY();
        PaintHelper.moveToFromBottom(contentWidth, 0.1800f, offsetY19, path, offsetX19);
        float offsetX20 = rectF.centerX() + (contentWidth*0.1185f);
        float offsetY20 = rectF.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.1775f, offsetY20, path, offsetX20);
        float offsetX21 = rectF.centerX() + (contentWidth*0.1400f);
        float offsetY21 = rectF.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.1600f, offsetY21, path, offsetX21);
        float offsetX22 = rectF.centerX() + (contentWidth*0.1650f);
        float offsetY22 = rectF.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.1610f, offsetY22, path, offsetX22);
        float offsetX23 = rectF.centerX() + (contentWidth*0.1875f);
        float offsetY23 = rectF.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.1650f, offsetY23, path, offsetX23);
        float offsetX24 = rectF.centerX() + (contentWidth*0.1800f);
        float offsetY24 = rectF.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.1800f, offsetY24, path, offsetX24);
        float offsetX25 = rectF.centerX() + (contentWidth*0.1850f);
        float offsetY25 = rectF.centerY();
        PaintHelper.moveToFromBottom(contentWidth, 0.1425f, offsetY25, path, offsetX25);
        float offsetX26 = rectF.centerX() + (contentWidth*0.1975f);
        float offsetY26 = rectF.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.1300f, offsetY26, path, offsetX26);
        float offsetX27 = rectF.centerX() + (contentWidth*0.1400f);
        float offsetY27 = rectF.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.0775f, offsetY27, path, offsetX27);
        float quadX30 = rectF.centerX() + (contentWidth*0.1300f);
        float quadY30 = rectF.centerY() - (contentWidth*0.1025f);
        float quadX31 = rectF.centerX() + (contentWidth*0.0275f);
        float quadY31 = rectF.centerY() - (contentWidth*0.0875f);
        path.quadTo(quadX30, quadY30, quadX31, quadY31);
        float quadX32 = rectF.centerX() + (contentWidth*0.0500f);
        float quadY32 = rectF.centerY() - (contentWidth*0.1200f);
        float quadX33 = rectF.centerX() + (contentWidth*0.0675f);
        float quadY33 = rectF.centerY() - (contentWidth*0.1650f);
        path.quadTo(quadX32, quadY32, quadX33, quadY33);
        float quadX34 = rectF.centerX() + (contentWidth*0.1200f);
        float quadY34 = rectF.centerY() - (contentWidth*0.1175f);
        float quadX35 = rectF.centerX() + (contentWidth*0.1400f);
        float quadY35 = rectF.centerY() - (contentWidth*0.1275f);
        path.quadTo(quadX34, quadY34, quadX35, quadY35);
        float offsetX28 = rectF.centerX() + (contentWidth*0.1850f);
        float offsetY28 = rectF.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.1425f, offsetY28, path, offsetX28);
        float offsetX29 = rectF.centerX() + (contentWidth*0.1975f);
        float offsetY29 = rectF.centerY();
        PaintHelper.moveToFromBottom(contentWidth, 0.1100f, offsetY29, path, offsetX29);
        float offsetX30 = rectF.centerX() + (contentWidth*0.1775f);
        float offsetY30 = rectF.centerY();
        CurveHelper.curveToOffsetMirror(contentWidth, 0.0100f, offsetY30, path, offsetX30);
        float offsetX31 = rectF.centerX() + (contentWidth*0.1525f);
        float offsetY31 = rectF.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.0450f, offsetY31, path, offsetX31);
        float quadX36 = rectF.centerX() + (contentWidth*0.1550f);
        float quadY36 = rectF.centerY() - (contentWidth*0.0600f);
        float quadX37 = rectF.centerX() + (contentWidth*0.1500f);
        float quadY37 = rectF.centerY() - (contentWidth*0.0700f);
        path.quadTo(quadX36, quadY36, quadX37, quadY37);
        float offsetX32 = rectF.centerX() + (contentWidth*0.1975f);
        float offsetY32 = rectF.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.1100f, offsetY32, path, offsetX32);
        float offsetX33 = rectF.centerX() + (contentWidth*0.0825f);
        float offsetY33 = rectF.centerY();
        PaintHelper.moveToFromBottom(contentWidth, 0.0300f, offsetY33, path, offsetX33);
        float offsetX34 = rectF.centerX() + (contentWidth*0.0450f);
        float offsetY34 = rectF.centerY();
        CurveHelper.curveToOffsetMirror(contentWidth, 0.0100f, offsetY34, path, offsetX34);
        float offsetX35 = rectF.centerX() + (contentWidth*0.0050f);
        float offsetY35 = rectF.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.0250f, offsetY35, path, offsetX35);
        float quadX38 = rectF.centerX() + (contentWidth*0.0400f);
        float quadY38 = rectF.centerY() - (contentWidth*0.0225f);
        float quadX39 = rectF.centerX() + (contentWidth*0.0825f);
        float quadY39 = rectF.centerY() - (contentWidth*0.0300f);
        path.quadTo(quadX38, quadY38, quadX39, quadY39);
        float offsetX36 = rectF.centerX() + (contentWidth*0.0525f);
        float offsetY36 = rectF.centerY();
        PaintHelper.moveToOffset(contentWidth, 0.0325f, offsetY36, path, offsetX36);
        float offsetX37 = rectF.centerX() + (contentWidth*0.0475f);
        float offsetY37 = rectF.centerY();
        CurveHelper.curveToOffsetMirror(contentWidth, 0.0775f, offsetY37, path, offsetX37);
        float left4 = rectF.centerX() - (contentWidth*0.1050f);
        float top4 = rectF.centerY() + (contentWidth*0.0725f);
        float right4 = rectF.centerX() + (contentWidth*0.1475f);
        float bottom4 = rectF.centerY() + (contentWidth*0.3275f);
        tempRect.set(left4, top4, right4, bottom4);
        // Uses the same box as the first arc above, except the top edge (0.0725 instead of
        // 0.0750). The arc sweeps a short 40 degrees clockwise from 285 degrees, tracing close to
        // that earlier curve.
        path.arcTo(tempRect, 285f, 40f);
        float offsetX38 = rectF.centerX() + (contentWidth*0.1375f);
        float offsetY38 = rectF.centerY();
        CurveHelper.curveToOffsetMirror(contentWidth, 0.1175f, offsetY38, path, offsetX38);
        float left5 = rectF.centerX() + (contentWidth*0.1375f);
        float top5 = rectF.centerY() + (contentWidth*0.0850f);
        float right5 = rectF.centerX() + (contentWidth*0.1975f);
        float bottom5 = rectF.centerY() + (contentWidth*0.1400f);
        tempRect.set(left5, top5, right5, bottom5);
        // Reuses the box of the earlier small arc exactly, taking 20 degrees clockwise from 190
        // degrees.
        path.arcTo(tempRect, 190f, 20f);
        float offsetX40 = rectF.centerX() + (contentWidth*0.0900f);
        float offsetY40 = rectF.centerY();
        CurveHelper.curveToOffsetMirror(contentWidth, 0.0800f, offsetY40, path, offsetX40);
        float quadX40 = rectF.centerX() + (contentWidth*0.0650f);
        float quadY40 = rectF.centerY() + (contentWidth*0.0750f);
        float quadX41 = rectF.centerX() + (contentWidth*0.0775f);
        float quadY41 = rectF.centerY() + (contentWidth*0.0525f);
        path.quadTo(quadX40, quadY40, quadX41, quadY41);
        float offsetX41 = rectF.centerX() + (contentWidth*0.0525f);
        float offsetY41 = rectF.centerY();
        CurveHelper.curveToOffsetMirror(contentWidth, 0.0325f, offsetY41, path, offsetX41);
        float offsetX42 = rectF.centerX() + (contentWidth*0.0575f);
        float offsetY42 = rectF.centerY();
        PaintHelper.moveToOffset(contentWidth, 0.0175f, offsetY42, path, offsetX42);
        float offsetX43 = rectF.centerX() + (contentWidth*0.1075f);
        float offsetY43 = rectF.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.0300f, offsetY43, path, offsetX43);
        float offsetX44 = rectF.centerX() + (contentWidth*0.0850f);
        float offsetY44 = rectF.centerY();
        CurveHelper.curveToOffsetMirror(contentWidth, 0.0350f, offsetY44, path, offsetX44);
        float offsetX45 = rectF.centerX() + (contentWidth*0.0575f);
        float offsetY45 = rectF.centerY();
        CurveHelper.curveToOffsetMirror(contentWidth, 0.0175f, offsetY45, path, offsetX45);
        float offsetX46 = rectF.centerX() + (contentWidth*0.1350f);
        float offsetY46 = rectF.centerY();
        PaintHelper.moveToOffset(contentWidth, 0.0100f, offsetY46, path, offsetX46);
        float offsetX47 = rectF.centerX() + (contentWidth*0.1150f);
        float offsetY47 = rectF.centerY();
        CurveHelper.curveToOffsetMirror(contentWidth, 0.0500f, offsetY47, path, offsetX47);
        float offsetX48 = rectF.centerX() + (contentWidth*0.1550f);
        float offsetY48 = rectF.centerY();
        CurveHelper.curveToOffsetMirror(contentWidth, 0.0825f, offsetY48, path, offsetX48);
        float offsetX49 = rectF.centerX() + (contentWidth*0.1650f);
        float offsetY49 = rectF.centerY();
        CurveHelper.curveToOffsetMirror(contentWidth, 0.0800f, offsetY49, path, offsetX49);
        float offsetX50 = rectF.centerX() + (contentWidth*0.1675f);
        float offsetY50 = rectF.centerY();
        CurveHelper.curveToOffsetMirror(contentWidth, 0.0600f, offsetY50, path, offsetX50);
        float offsetX51 = rectF.centerX() + (contentWidth*0.1350f);
        float offsetY51 = rectF.centerY();
        CurveHelper.curveToOffsetMirror(contentWidth, 0.0100f, offsetY51, path, offsetX51);
        float offsetX52 = rectF.centerX() + (contentWidth*0.2900f);
        float offsetY52 = rectF.centerY();
        // The x offsets of this piece, from 0.29 to 0.38 of contentWidth, place it within the box
        // of the large right-hand loop.
        PaintHelper.moveToFromBottom(contentWidth, 0.0850f, offsetY52, path, offsetX52);
        float offsetX53 = rectF.centerX() + (contentWidth*0.3700f);
        float offsetY53 = rectF.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.0250f, offsetY53, path, offsetX53);
        float quadX42 = rectF.centerX() + (contentWidth*0.3800f);
        float quadY42 = rectF.centerY() - (contentWidth*0.0100f);
        float quadX43 = rectF.centerX() + (contentWidth*0.3600f);
        float quadY43 = rectF.centerY() - (contentWidth*0.0100f);
        path.quadTo(quadX42, quadY42, quadX43, quadY43);
        float offsetX54 = rectF.centerX() + (contentWidth*0.2775f);
        float offsetY54 = rectF.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.0715f, offsetY54, path, offsetX54);
        float left6 = rectF.centerX() + (contentWidth*0.2625f);
        float top6 = rectF.centerY() - (contentWidth*0.1175f);
        float right6 = rectF.centerX() + (contentWidth*0.4675f);
        float bottom6 = rectF.centerY() + (contentWidth*0.0825f);
        tempRect.set(left6, top6, right6, bottom6);
        // A slightly smaller box than the large right-hand loop; the arc runs 344 degrees
        // counterclockwise from 206 degrees.
        path.arcTo(tempRect, 206f,-344f);
        float offsetX56 = rectF.centerX() + (contentWidth*0.0275f);
        float offsetY56 = rectF.centerY();
        PaintHelper.moveToOffset(contentWidth, 0.0975f, offsetY56, path, offsetX56);
        float offsetX57 = rectF.centerX() + (contentWidth*0.0150f);
        float offsetY57 = rectF.centerY();
        CurveHelper.curveToOffsetMirror(contentWidth, 0.1900f, offsetY57, path, offsetX57);
        float quadX44 = rectF.centerX() + (contentWidth*0.0085f);
        float quadY44 = rectF.centerY() + (contentWidth*0.2200f);
        float quadX45 = rectF.centerX() + (contentWidth*0.0300f);
        float quadY45 = rectF.centerY() + (contentWidth*0.2075f);
        path.quadTo(quadX44, quadY44, quadX45, quadY45);
        float offsetX58 = rectF.centerX() + (contentWidth*0.1125f);
        float offsetY58 = rectF.centerY();
        CurveHelper.curveToOffsetMirror(contentWidth, 0.1550f, offsetY58, path, offsetX58);
        float left7 = rectF.centerX() - (contentWidth*0.0775f);
        float top7 = rectF.centerY() + (contentWidth*0.0975f);
        float right7 = rectF.centerX() + (contentWidth*0.1250f);
        float bottom7 = rectF.centerY() + (contentWidth*0.3025f);
        tempRect.set(left7, top7, right7, bottom7);
        // The positive sweep of 292 degrees runs clockwise from 340 degrees. The next arc uses
        // this same box and takes only 33 degrees from 290.
        path.arcTo(tempRect, 340f, 292f);
        float offsetX59 = rectF.centerX() + (contentWidth*0.0325f);
        float offsetY59 = rectF.centerY();
        PaintHelper.moveToOffset(contentWidth, 0.1875f, offsetY59, path, offsetX59);
        float offsetX60 = rectF.centerX() + (contentWidth*0.0425f);
        float offsetY60 = rectF.centerY();
        CurveHelper.curveToOffsetMirror(contentWidth, 0.1000f, offsetY60, path, offsetX60);
        float left8 = rectF.centerX() - (contentWidth*0.0775f);
        float top8 = rectF.centerY() + (contentWidth*0.0975f);
        float right8 = rectF.centerX() + (contentWidth*0.1250f);
        float bottom8 = rectF.centerY() + (contentWidth*0.3025f);
        tempRect.set(left8, top8, right8, bottom8);
        path.arcTo(tempRect, 290f, 33f);
        float offsetX61 = rectF.centerX() + (contentWidth*0.0325f);
        float offsetY61 = rectF.centerY();
        CurveHelper.curveToOffsetMirror(contentWidth, 0.1875f, offsetY61, path, offsetX61);
        // Even-odd filling leaves any area covered an even number of times unpainted, so pieces
        // lying inside the outline show as holes in a FILL pass. Path.reset does not change the
        // fill type, so this rule stays on the shared path for drawDetailPath and drawSmallMark
        // too.
        path.setFillType(Path.FillType.EVEN_ODD);
        // Draws with whatever colour, style, stroke width and shader the caller left on paint;
        // this method sets none of them.
        canvas.drawPath(path, paint);
    }
    /**
     * Builds a short separate shape (a start, two curves and a finishing call) and draws it with
     * the current paint. Like drawBodyPath, it clears the shared path first and places every point
     * at the centre of contentRect plus a fraction of contentWidth, so the caller must have set
     * both. With contentWidth 100 and centre x 50, the start x is 50 + 19.25 = 69.25.
     */
    public final void drawDetailPath(Canvas canvas) {
        path.reset();
        RectF rectF = contentRect;
        float adjustedX = rectF.centerX() + (contentWidth*0.1925f);
        float adjustedY = rectF.centerY();
        PaintHelper.moveToFromBottom(contentWidth, 0.2225f, adjustedY, path, adjustedX);
        float offsetX = rectF.centerX() + (contentWidth*0.2700f);
        float offsetY = rectF.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.3000f, offsetY, path, offsetX);
        float offsetX1 = rectF.centerX() + (contentWidth*0.2375f);
        float offsetY1 = rectF.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.3000f, offsetY1, path, offsetX1);
        float offsetX2 = rectF.centerX() + (contentWidth*0.1600f);
        float offsetY2 = rectF.centerY();
        PaintHelper.finishPath(contentWidth, 0.2275f, offsetY2, path, offsetX2);
        canvas.drawPath(path, paint);
    }
    // Fills the shapes with bgColor, then outlines them with fgColor.
    public final void drawTwoToneIcon(float v, Canvas canvas, String bgColor, String fgColor) {
        // v is a fraction of the bounds width removed from each side. With bounds 200 wide and v
        // 0.125, the gap is 25 and contentRect shrinks to 150 wide; every shape below is scaled to
        // that. A v of 0.5 or more leaves contentRect with zero or negative width.
        RectF boundsRect = bounds;
        float gap = boundsRect.width() * v;
        contentRect.left = boundsRect.left + gap;
        contentRect.top = boundsRect.top + gap;
        contentRect.right = boundsRect.right - gap;
        contentRect.bottom = boundsRect.bottom - gap;
        // contentWidth has to be refreshed together with contentRect, because every path method
        // scales its coordinates by it.
        contentWidth = contentRect.width();
        // Fill pass first. The stroke pass below paints on top, so the whole outline stays visible
        // over the edges of the fill.
        ViewUtils.setPaintColor("#", bgColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawBodyPath(canvas);
        drawDetailPath(canvas);
        ViewUtils.setPaintColor("#", fgColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        // strokeWidth is read from the field, so callers must set it beforehand. The width also
        // stays on paint for the mark outlines further down, which change only the style.
        paint.setStrokeWidth(strokeWidth);
        drawBodyPath(canvas);
        drawDetailPath(canvas);
        // Color.parseColor throws IllegalArgumentException for a string it cannot read, so bgColor
        // and fgColor must be plain hex digits such as "27b447". Eight digits are read as alpha
        // followed by RGB.
        paint.setColor(Color.parseColor("#" + bgColor));
        // The marks are drawn after the body and detail, in the same fill-then-stroke order, so
        // they sit on top wherever they overlap those shapes.
        paint.setStyle(Paint.Style.FILL);
        float centerX = contentRect.centerX();
        float centerY = contentRect.centerY();
        // With contentWidth 150, this mark is centred 63.375 left of and 18.75 below the centre of
        // contentRect. The same three offsets are repeated in every method that draws the marks,
        // so moving a mark means editing each of those places.
        drawSmallMark(centerX + (contentWidth*-0.4225f), centerY + (contentWidth*0.1250f), canvas);
        float centerX1 = contentRect.centerX();
        float centerY1 = contentRect.centerY();
        drawSmallMark(centerX1 + (contentWidth*-0.2750f), centerY1 + (contentWidth*0.2700f), canvas);
        float centerX2 = contentRect.centerX();
        float centerY2 = contentRect.centerY();
        drawSmallMark(centerX2 + (contentWidth*-0.2225f), centerY2 + (contentWidth*0.0685f), canvas);
        paint.setColor(Color.parseColor("#" + fgColor));
        paint.setStyle(Paint.Style.STROKE);
        float centerX3 = contentRect.centerX();
        float centerY3 = contentRect.centerY();
        drawSmallMark(centerX3 + (contentWidth*-0.4225f), centerY3 + (contentWidth*0.1250f), canvas);
        float centerX4 = contentRect.centerX();
        float centerY4 = contentRect.centerY();
        drawSmallMark(centerX4 + (contentWidth*-0.2750f), centerY4 + (contentWidth*0.2700f), canvas);
        float centerX5 = contentRect.centerX();
        float centerY5 = contentRect.centerY();
        drawSmallMark(centerX5 + (contentWidth*-0.2225f), centerY5 + (contentWidth*0.0685f), canvas);
    }
    // Draws one small mark shape positioned around (cx, cy).
    public final void drawSmallMark(float cx, float cy, Canvas canvas) {
        // Clearing is needed because drawBodyPath and drawDetailPath leave their shapes in the
        // same path object.
        path.reset();
        // Every x is cx plus a fraction of contentWidth and every helper receives cy, so the mark
        // scales with contentWidth like the larger shapes. With contentWidth 150, the start x is
        // cx + 7.125.
        PaintHelper.moveToFromBottom(contentWidth, 0.0650f, cy, path, cx + (contentWidth*0.0475f));
        CurveHelper.curveToOffset(contentWidth, 0.0350f, cy, path, cx);
        CurveHelper.curveToOffset(contentWidth, 0.0750f, cy, path, cx - (contentWidth*0.0425f));
        CurveHelper.curveToOffset(contentWidth, 0.0175f, cy, path, cx - (contentWidth*0.0300f));
        CurveHelper.curveToOffsetMirror(contentWidth, 0.0150f, cy, path, cx - (contentWidth*0.0750f));
        CurveHelper.curveToOffsetMirror(contentWidth, 0.0200f, cy, path, cx - (contentWidth*0.0175f));
        CurveHelper.curveToOffsetMirror(contentWidth, 0.0750f, cy, path, cx - (contentWidth*0.0025f));
        CurveHelper.curveToOffsetMirror(contentWidth, 0.0225f, cy, path, cx + (contentWidth*0.0175f));
        CurveHelper.curveToOffsetMirror(contentWidth, 0.0275f, cy, path, cx + (contentWidth*0.0725f));
        PaintHelper.finishPath(contentWidth, 0.0125f, cy, path, cx + (contentWidth*0.0275f));
        // All paint settings come from the caller. drawTwoToneIcon draws each mark twice, once in
        // FILL style and once in STROKE style.
        canvas.drawPath(path, paint);
    }

    /**
     * Hands paint to drawRoundRectScaled with fill style and the colour string #000000, a corner
     * radius of 0.22 of the bounds width (44 for bounds 200 wide), and 0.154. The value it returns
     * becomes the inset of contentRect on every side, so the glyph's size follows that margin.
     */
    @Override
    public void drawVariantOne(Canvas canvas) {
        PaintHelper.resetAntiAliasColor(paint,true,"#000000");
        paint.setStyle(Paint.Style.FILL);

        float rx = bounds.width() * 0.22f;
        float ry = bounds.width() * 0.22f;
        float m = PaintHelper.drawRoundRectScaled(canvas, bounds, rx, ry, paint, 0.154f);

        // m must be known before these lines, because contentRect and contentWidth drive every
        // shape drawn below.
        contentRect.left = bounds.left + m;
        contentRect.top = bounds.top + m;
        contentRect.right = bounds.right - m;
        contentRect.bottom = bounds.bottom - m;
        contentWidth = contentRect.width();

        // Only the colour changes here; the fill style set above stays, so the body, detail and
        // all three marks are filled white.
        paint.setColor(Color.parseColor("#ffffff"));
        drawBodyPath(canvas);
        drawDetailPath(canvas);

        float centerX = contentRect.centerX();
        float centerY = contentRect.centerY();
        drawSmallMark(centerX + (contentWidth*-0.4225f), centerY + (contentWidth*0.1250f), canvas);

        float centerX1 = contentRect.centerX();
        float centerY1 = contentRect.centerY();
        drawSmallMark(centerX1 + (contentWidth*-0.2750f), centerY1 + (contentWidth*0.2700f), canvas);

        float centerX2 = contentRect.centerX();
        float centerY2 = contentRect.centerY();
        drawSmallMark(centerX2 + (contentWidth*-0.2225f), centerY2 + (contentWidth*0.0685f), canvas);
    }
    /**
     * Sets up no geometry and uses contentRect and contentWidth as an earlier call left them. The
     * gradient end points lie on the centre x, 0.47 of contentWidth below the centre and 0.37
     * above it, with 0 and 1 as the last two arguments. With contentWidth 100 and centre (50, 50),
     * that runs from y 97 up to y 13.
     */
    @Override
    public void drawOverlay(Canvas canvas) {
        float centerX = contentRect.centerX();
        float centerY = contentRect.centerY();
        float centerX1 = contentRect.centerX();
        float centerY1 = contentRect.centerY();
        ensurePrimaryGradient(centerX, centerY + (contentWidth*0.4700f), centerX1, centerY1 + (contentWidth*-0.3700f), 0.0f, 1.0f);
        // The gradient shader is attached only after the body is drawn, so the body takes this
        // plain secondary colour. The detail and all three marks then take their colour from the
        // shader.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawBodyPath(canvas);
        paint.setShader(primaryGradient);
        drawDetailPath(canvas);

        float centerX2 = contentRect.centerX();
        float centerY2 = contentRect.centerY();
        drawSmallMark(centerX2 + (contentWidth*-0.4225f), centerY2 + (contentWidth*0.1250f), canvas);

        float centerX3 = contentRect.centerX();
        float centerY3 = contentRect.centerY();
        drawSmallMark(centerX3 + (contentWidth*-0.2750f), centerY3 + (contentWidth*0.2700f), canvas);

        float centerX4 = contentRect.centerX();
        float centerY4 = contentRect.centerY();
        drawSmallMark(centerX4 + (contentWidth*-0.2225f), centerY4 + (contentWidth*0.0685f), canvas);
        // paint.reset clears the shader, colour and style, so later drawing on this paint does not
        // inherit the gradient. Anti-aliasing is switched back on because reset clears that flag
        // too.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Insets contentRect by 0.49 of the current strokeWidth, because a stroke extends about half
     * its width on each side of the outline; a strokeWidth of 4 gives an inset of 1.96. It then
     * draws a filled #666666 rounded rectangle and a black stroked one on that rectangle. Their x
     * radius comes from each helper's return value and their y radius is 0.22 of the bounds width.
     * Unlike the other glyph methods, it does not set strokeWidth.
     */
    @Override
    public void drawThinGlyph(Canvas canvas) {
        RectF boundsRect = bounds;
        float md = strokeWidth * 0.49f;
        contentRect.left = boundsRect.left + md;
        contentRect.top = boundsRect.top + md;
        contentRect.right = boundsRect.right - md;
        contentRect.bottom = boundsRect.bottom - md;
        PaintHelper.resetAntiAliasColor(paint,true,"#666666");
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, boundsRect, 0.22f), boundsRect.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth,0.22f,paint,boundsRect), boundsRect.width() *0.22f, paint);
        // drawTwoToneIcon recomputes contentRect from the bounds with v 0.08, replacing the
        // stroke-based inset used for the tile.
        drawTwoToneIcon(0.08f, canvas, "acecbe", "000000");
    }

    /**
     * Draws the solid tile, then sets the stroke to 0.010 of the bounds width (2 for bounds 200
     * wide) before the glyph. The glyph is inset by 0.205 on each side, which leaves a
     * contentWidth of 118 for the same bounds.
     */
    @Override
    public void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "cbcbe5");
        strokeWidth = bounds.width() * 0.010f;
        drawTwoToneIcon(0.205f, canvas, "76cfe3", "741a45");
    }

    /**
     * No background tile. The inset of 0.125 gives a contentWidth of 150 for bounds 200 wide; the
     * glyph is filled with 27b447 and outlined in black.
     */
    @Override
    public void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.010f;
        drawTwoToneIcon(0.125f, canvas, "27b447", "000000");
    }

    /**
     * Color.parseColor reads "#00000000" as zero alpha, so the mark fills in drawTwoToneIcon add
     * nothing visible. How ViewUtils.setPaintColor treats the same string decides the body fill.
     * The outline in color1 is drawn either way.
     */
    @Override
    public void drawLabeledIcon(Canvas canvas, String color1) {
        strokeWidth = bounds.width() * 0.010f;
        drawTwoToneIcon(0.185f, canvas, "00000000", color1);
    }

    /**
     * A flat tile, a thinner stroke of 0.008 of the bounds width, and fill and outline colours
     * chosen by the caller. Both colour strings must be valid once '#' is prepended.
     */
    @Override
    public void drawDualLabelIcon(Canvas canvas, String bgColor, String iconColor) {
        drawFlatTile(canvas, "fe8ec7");
        strokeWidth = bounds.width() * 0.008f;
        drawTwoToneIcon(0.185f, canvas, bgColor, iconColor);
    }

    /**
     * iconColor is used twice: as the second argument of drawStripedTile and as the glyph's
     * outline colour. accentColor fills the glyph, which is inset 0.152 of the bounds width.
     */
    @Override
    public void drawDualLabelBold(Canvas canvas, String accentColor, String iconColor) {
        drawStripedTile(canvas, "3ac17c", iconColor);
        strokeWidth = bounds.width() * 0.010f;
        drawTwoToneIcon(0.152f, canvas, accentColor, iconColor);
    }

    /**
     * Reuses contentRect and contentWidth from an earlier call. The helper chain on the next line
     * is given Paint.Style.FILL and tertiaryColor for the marks, and the body and detail follow in
     * secondaryColor. Shapes drawn later paint over earlier ones, so reversing the order would
     * change which colour shows where they overlap. The method ends with the same paint reset as
     * drawOverlay.
     */
    @Override
    public void drawRingOverlay(Canvas canvas) {
        CurveHelper.applyColorValue(ViewUtils.applyStyle(Paint.Style.FILL,paint,"#"),tertiaryColor,paint);

        float centerX = contentRect.centerX();
        float centerY = contentRect.centerY();
        drawSmallMark(centerX + (contentWidth*-0.4225f), centerY + (contentWidth*0.1250f), canvas);

        float centerX1 = contentRect.centerX();
        float centerY1 = contentRect.centerY();
        drawSmallMark(centerX1 + (contentWidth*-0.2750f), centerY1 + (contentWidth*0.2700f), canvas);

        float centerX2 = contentRect.centerX();
        float centerY2 = contentRect.centerY();
        drawSmallMark(centerX2 + (contentWidth*-0.2225f), centerY2 + (contentWidth*0.0685f), canvas);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawBodyPath(canvas);
        drawDetailPath(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Sets neither geometry nor paint. It draws the body, detail and three marks with whatever
     * contentRect, contentWidth and paint state the caller left, and changes no paint setting
     * itself.
     */
    @Override
    public void drawForeground(Canvas canvas) {
        drawBodyPath(canvas);
        drawDetailPath(canvas);

        float centerX = contentRect.centerX();
        float centerY = contentRect.centerY();
        drawSmallMark(centerX + (contentWidth*-0.4225f), centerY + (contentWidth*0.1250f), canvas);

        float centerX1 = contentRect.centerX();
        float centerY1 = contentRect.centerY();
        drawSmallMark(centerX1 + (contentWidth*-0.2750f), centerY1 + (contentWidth*0.2700f), canvas);

        float centerX2 = contentRect.centerX();
        float centerY2 = contentRect.centerY();
        drawSmallMark(centerX2 + (contentWidth*-0.2225f), centerY2 + (contentWidth*0.0685f), canvas);
    }

    /**
     * The base class draws first, then drawByType runs, so whatever drawByType paints lands over
     * the base output.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }
}
