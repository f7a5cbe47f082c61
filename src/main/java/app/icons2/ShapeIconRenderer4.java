/*
 * Draws one icon glyph from a shared path: a ring with a hole set above a curved outline, plus a
 * footed bowl outline and a ring-and-arc variant, all scaled from the content rectangle's width.
 * Each override first places the shared contentRect and contentWidth, either itself or through
 * drawWithColors. It then calls the path builders drawRings, drawCurve and drawBowl, which each
 * reset the one shared path, append segments and draw it with the shared paint. The builders read
 * contentRect and contentWidth but never set them, so callers must size them first. Most entry
 * points leave the paint's color, style and stroke as they last set them; only drawOverlay resets
 * the paint.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import app.paint.ViewUtils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Style;
import android.graphics.Path.Direction;
import android.graphics.Path.FillType;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurvePathHelper;

/**
 * Every glyph coordinate here is centerX or centerY of contentRect plus a fraction of
 * contentWidth, so the glyph scales uniformly with the rectangle's width and ignores its height.
 */
public final class ShapeIconRenderer4 extends BaseIconView {
    public ShapeIconRenderer4(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    /**
     * Builds the closed lower outline: a short stem, a hooked right side, an arc under the ring,
     * and a mirrored left side. It is drawn with whatever style and color the paint holds when
     * called.
     */
    public final void drawCurve(Canvas canvas) {
        // Path.reset clears the segments but keeps the fill type, so the even-odd rule set by an
        // earlier drawRings call still applies here.
        path.reset();
        RectF rF = contentRect;
        float cX = rF.centerX();
        float cY = rF.centerY();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.235F, cY, path, cX);
        float cX2 = rF.centerX();
        float cX3 = cX2 + (contentWidth * 0.09F);
        float cY2 = rF.centerY();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.445F, cY2, path, cX3);
        float cX4 = rF.centerX();
        float cX5 = cX4 + (contentWidth * 0.235F);
        float cY3 = rF.centerY();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.445F, cY3, path, cX5);
        float cX6 = rF.centerX();
        float cX7 = cX6 + (contentWidth * 0.255F);
        float cY4 = rF.centerY();
        float cY5 = cY4 + (contentWidth * 0.445F);
        float cX8 = rF.centerX();
        float cX9 = cX8 + (contentWidth * 0.245F);
        float cY6 = rF.centerY();
        path.quadTo(cX7, cY5, cX9, cY6 + (contentWidth * 0.425F));
        // boundsAlt is scratch space reused for all three arc ovals; arcTo reads it at call time,
        // so overwriting it afterwards does not change arcs already added.
        RectF outerArc = boundsAlt;
        float cX10 = rF.centerX();
        float outerLeft = cX10 - (contentWidth * 0.47F);
        float cY7 = rF.centerY();
        float cY8 = cY7 - (contentWidth * 0.257F);
        float outerRadiusY = contentWidth * 0.45F;
        float cX11 = rF.centerX();
        float cX12 = cX11 + (contentWidth * 0.47F);
        float cY9 = rF.centerY();
        // The oval is centered at (centerX, centerY - 0.257w) with radii 0.47w across and 0.45w
        // down; for w = 100 and center (50, 50) it spans x 3 to 97 and y -20.7 to 69.3.
        outerArc.set(outerLeft, cY8 - outerRadiusY, cX12, cY9 - (contentWidth * 0.257F) + (contentWidth * 0.45F));
        // Without forceMoveTo, arcTo first draws a straight line from the quad's end to the arc
        // start at 76 degrees, then sweeps back 27.5 degrees to 48.5 degrees.
        path.arcTo(boundsAlt, 76.0F, -27.5F);
        float cX13 = rF.centerX();
        float cX14 = cX13 + (contentWidth * 0.24F);
        float cY10 = rF.centerY();
        float cY11 = cY10 - (contentWidth * 0.257F);
        CanvasDrawHelper.moveToOffset(contentWidth, 0.24F, cY11, path, cX14);
        float cX15 = rF.centerX();
        float cX16 = cX15 + (contentWidth * 0.231F);
        float cY12 = rF.centerY();
        float cY13 = cY12 - (contentWidth * 0.257F) + (contentWidth * 0.225F);
        float cX17 = rF.centerX();
        float cX18 = cX17 + (contentWidth * 0.22F);
        float cY14 = rF.centerY();
        path.quadTo(cX16, cY13, cX18, cY14 - (contentWidth * 0.257F) + (contentWidth * 0.237F));
        RectF innerArc = boundsAlt;
        float cX19 = rF.centerX();
        float innerLeft = cX19 - (contentWidth * 0.323F);
        float cY15 = rF.centerY();
        float cY16 = cY15 - (contentWidth * 0.257F);
        float innerRadius = contentWidth * 0.323F;
        float cX20 = rF.centerX();
        float cX21 = cX20 + (contentWidth * 0.323F);
        float cY17 = rF.centerY();
        // The inner oval is a circle of radius 0.323w about the same center as the outer oval, so
        // its lowest point sits 0.066w below centerY.
        innerArc.set(innerLeft, cY16 - innerRadius, cX21, cY17 - (contentWidth * 0.257F) + (contentWidth * 0.323F));
        // Sweeps clockwise from 47.5 to 132.5 degrees, across the bottom of the circle from right
        // to left, joining the two sides of the outline.
        path.arcTo(boundsAlt, 47.5F, 85.0F);
        float cX22 = rF.centerX();
        float cX23 = cX22 - (contentWidth * 0.231F);
        float cY18 = rF.centerY();
        float cY19 = cY18 - (contentWidth * 0.257F) + (contentWidth * 0.225F);
        float cX24 = rF.centerX();
        float cX25 = cX24 - (contentWidth * 0.24F);
        float cY20 = rF.centerY();
        path.quadTo(cX23, cY19, cX25, cY20 - (contentWidth * 0.257F) + (contentWidth * 0.24F));
        RectF outerArc2 = boundsAlt;
        float cX26 = rF.centerX();
        float outerLeft2 = cX26 - (contentWidth * 0.47F);
        float cY21 = rF.centerY();
        float cY22 = cY21 - (contentWidth * 0.257F);
        float outerRadiusY2 = contentWidth * 0.45F;
        float cX27 = rF.centerX();
        float cX28 = cX27 + (contentWidth * 0.47F);
        float cY23 = rF.centerY();
        outerArc2.set(outerLeft2, cY22 - outerRadiusY2, cX28, cY23 - (contentWidth * 0.257F) + (contentWidth * 0.45F));
        // Mirrors the first outer arc about the vertical center line (180 - 76 = 104, 180 - 48.5 =
        // 131.5) but runs in the other direction, so the contour keeps going the same way around.
        path.arcTo(boundsAlt, 131.5F, -27.5F);
        float cX29 = rF.centerX();
        float cX30 = cX29 - (contentWidth * 0.245F);
        float cY24 = rF.centerY();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.425F, cY24, path, cX30);
        float cX31 = rF.centerX();
        float cX32 = cX31 - (contentWidth * 0.255F);
        float cY25 = rF.centerY();
        float cY26 = cY25 + (contentWidth * 0.445F);
        float cX33 = rF.centerX();
        float cX34 = cX33 - (contentWidth * 0.235F);
        float cY27 = rF.centerY();
        path.quadTo(cX32, cY26, cX34, cY27 + (contentWidth * 0.445F));
        float cX35 = rF.centerX();
        float cX36 = cX35 - (contentWidth * 0.09F);
        float cY28 = rF.centerY();
        // Ends the left side level with the stem start on the right, 0.445w below center, before
        // the helper closes the contour.
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.445F, cY28, path, cX36);
        canvas.drawPath(path, paint);
    }

    /**
     * Places contentRect by insetting bounds on every side by insetRatio times the bounds width,
     * then draws the rings and the curve twice: filled in fillColor, then outlined in strokeColor.
     * Callers set strokeWidth before calling; it is read, not computed, here.
     */
    public final void drawWithColors(float insetRatio, Canvas canvas, String fillColor, String strokeColor) {
        RectF outer = bounds;
        float inset = outer.width() * insetRatio;
        // Top and bottom both move down by the same shift, so the glyph drops 1.5% of the height
        // without changing size. For a 200 by 200 bounds and insetRatio 0.16: inset 32, shift 3,
        // contentRect (32, 35, 168, 171), contentWidth 136.
        float shift = outer.height() * 0.015F;
        RectF rF = contentRect;
        float left = outer.left + inset;
        rF.left = left;
        rF.top = outer.top + inset + shift;
        rF.right = outer.right - inset;
        rF.bottom = outer.bottom - inset + shift;
        // Must be updated before the builders run, because they scale every point from
        // contentWidth.
        contentWidth = rF.width();
        Paint brush = paint;
        // The fill pass runs first so the stroke pass that follows draws its outline over the fill
        // edges.
        ShapeHelper.setStyleAndColor(Style.FILL, brush, "#", fillColor);
        drawRings(canvas);
        drawCurve(canvas);
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse; an
        // eight-digit value is read as alpha then RGB.
        brush.setColor(Color.parseColor("#" + strokeColor));
        brush.setStyle(Style.STROKE);
        brush.setStrokeWidth(strokeWidth);
        // The paint is left in STROKE style with strokeColor after this returns.
        drawRings(canvas);
        drawCurve(canvas);
    }

    /**
     * Builds one closed outline below center with a half-round foot at each bottom corner and a
     * half-round loop on each side, then draws it with the current paint.
     */
    public final void drawBowl(Canvas canvas) {
        path.reset();
        RectF rF = contentRect;
        float cX = rF.centerX();
        float cY = rF.centerY();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.33F, cY, path, cX);
        float cX2 = rF.centerX();
        float cX3 = cX2 + (contentWidth * 0.135F);
        float cY2 = rF.centerY();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.465F, cY2, path, cX3);
        // tempRect is scratch space, set afresh before each of the four arcs and read by arcTo at
        // call time.
        RectF rightFootRect = tempRect;
        float cX4 = rF.centerX();
        float cX5 = cX4 + (contentWidth * 0.195F);
        float cY3 = rF.centerY();
        float l = cX5 - (contentWidth * 0.077F);
        float t = cY3 + (contentWidth * 0.415F) - (contentWidth * 0.075F);
        float cX6 = rF.centerX();
        float cX7 = cX6 + (contentWidth * 0.195F);
        float cY4 = rF.centerY();
        // The foot oval is about 0.152w wide and 0.15w tall, centered near (centerX + 0.194w,
        // centerY + 0.415w).
        rightFootRect.set(l, t, cX7 + (contentWidth * 0.075F), cY4 + (contentWidth * 0.415F) + (contentWidth * 0.075F));
        // A -180 degree sweep traces half the foot oval counter-clockwise; forceMoveTo false joins
        // it to the previous point with a line, so the outline stays one contour.
        path.arcTo(tempRect, 138.0F, -180.0F, false);
        float cX8 = rF.centerX();
        float cX9 = cX8 + (contentWidth * 0.105F);
        float cY5 = rF.centerY();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.235F, cY5, path, cX9);
        float cX10 = rF.centerX();
        float cX11 = cX10 + (contentWidth * 0.105F);
        float cY6 = rF.centerY();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.2235F, cY6, path, cX11);
        float cX12 = rF.centerX();
        float cX13 = cX12 + (contentWidth * 0.19F);
        float cY7 = rF.centerY();
        float cY8 = cY7 + (contentWidth * 0.205F);
        float cX14 = rF.centerX();
        float cX15 = cX14 + (contentWidth * 0.23F);
        float cY9 = rF.centerY();
        path.quadTo(cX13, cY8, cX15, cY9 + (contentWidth * 0.178F));
        RectF rightLoopRect = tempRect;
        float cX16 = rF.centerX();
        float cX17 = cX16 + (contentWidth * 0.2075F);
        float cY10 = rF.centerY();
        float t2 = cY10 + (contentWidth * 0.105F) - (contentWidth * 0.075F);
        float cX18 = rF.centerX();
        float cX19 = cX18 + (contentWidth * 0.2075F);
        float cY11 = rF.centerY();
        // The side loop oval runs from 0.03w to 0.182w below center vertically, and horizontally
        // from about 0.13w to 0.28w right of center.
        rightLoopRect.set(cX17 - (contentWidth * 0.077F), t2, cX19 + (contentWidth * 0.075F), cY11 + (contentWidth * 0.182F));
        path.arcTo(tempRect, 72.0F, -180.0F, false);
        float cX20 = rF.centerX();
        float cY12 = rF.centerY();
        float cY13 = cY12 + (contentWidth * 0.16F);
        float cX21 = rF.centerX();
        float cX22 = cX21 - (contentWidth * 0.17F);
        float cY14 = rF.centerY();
        // The control point on the center line with both ends at similar heights makes the span
        // between the two loops sag into a curve.
        path.quadTo(cX20, cY13, cX22, cY14 + (contentWidth * 0.04F));
        RectF leftLoopRect = tempRect;
        float cX23 = rF.centerX();
        float cX24 = cX23 - (contentWidth * 0.205F);
        float cY15 = rF.centerY();
        float t3 = cY15 + (contentWidth * 0.105F) - (contentWidth * 0.075F);
        float cX25 = rF.centerX();
        float cX26 = cX25 - (contentWidth * 0.205F);
        float cY16 = rF.centerY();
        // Mirror of the right loop oval about the center line, offset 0.205w left instead of
        // 0.2075w right.
        leftLoopRect.set(cX24 - (contentWidth * 0.077F), t3, cX26 + (contentWidth * 0.075F), cY16 + (contentWidth * 0.182F));
        path.arcTo(tempRect, 300.0F, -180.0F, false);
        float cX27 = rF.centerX();
        float cX28 = cX27 - (contentWidth * 0.19F);
        float cY17 = rF.centerY();
        float cY18 = cY17 + (contentWidth * 0.2F);
        float cX29 = rF.centerX();
        float cX30 = cX29 - (contentWidth * 0.105F);
        float cY19 = rF.centerY();
        path.quadTo(cX28, cY18, cX30, cY19 + (contentWidth * 0.2235F));
        float cX31 = rF.centerX();
        float cX32 = cX31 - (contentWidth * 0.105F);
        float cY20 = rF.centerY();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.235F, cY20, path, cX32);
        RectF leftFootRect = tempRect;
        float cX33 = rF.centerX();
        float cX34 = cX33 - (contentWidth * 0.185F);
        float cY21 = rF.centerY();
        float t4 = cY21 + (contentWidth * 0.415F) - (contentWidth * 0.075F);
        float cX35 = rF.centerX();
        float cX36 = cX35 - (contentWidth * 0.185F);
        float cY22 = rF.centerY();
        leftFootRect.set(cX34 - (contentWidth * 0.077F), t4, cX36 + (contentWidth * 0.075F), cY22 + (contentWidth * 0.415F) + (contentWidth * 0.075F));
        // Left foot oval mirrors the right one at 0.185w left of center; the half-turn from 220
        // degrees ends the bottom before close joins back to the start.
        path.arcTo(tempRect, 220.0F, -180.0F, false);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the ring: two concentric circles 0.25w above center, filled or stroked with the paint
     * as the caller left it.
     */
    public final void drawRings(Canvas canvas) {
        path.reset();
        RectF rF = contentRect;
        float cX = rF.centerX();
        float cY = rF.centerY();
        // Outer radius 0.25w; for w = 100 the ring is 25 wide in radius and its inner hole 10.5,
        // leaving a band 14.5 thick.
        path.addCircle(cX, cY - (contentWidth * 0.25F), contentWidth * 0.25F, Direction.CW);
        float cX2 = rF.centerX();
        float cY2 = rF.centerY();
        path.addCircle(cX2, cY2 - (contentWidth * 0.25F), contentWidth * 0.105F, Direction.CW);
        // Even-odd fill leaves the inner circle as a hole
        path.setFillType(FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws an orange rounded tile, places contentRect inside it using the inset the helper
     * returns, then draws the ring and the lower outline filled in white.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint brush = paint;
        app.pattern.PaintHelper.resetAntiAliasColor(brush, true, "#ff7000");
        brush.setStyle(Style.FILL);
        RectF outer = bounds;
        // The returned value is used as the inset on all four sides of contentRect.
        float drawRoundRectScaled = app.pattern.PaintHelper.drawRoundRectScaled(canvas, outer, outer.width() * 0.22F, outer.width() * 0.22F, brush, 0.132F);
        // Both offsets multiply by zero, so contentRect is inset evenly with no shift.
        float offsetX = outer.height() * 0.0F;
        float offsetY = outer.height() * 0.0F;
        RectF rF = contentRect;
        rF.left = outer.left + drawRoundRectScaled + offsetX;
        rF.top = outer.top + drawRoundRectScaled + offsetY;
        rF.right = outer.right - drawRoundRectScaled;
        rF.bottom = outer.bottom - drawRoundRectScaled;
        contentWidth = rF.width();
        // White applies to the rings and to the outline that follows, since the color is not
        // changed again.
        brush.setColor(Color.parseColor("#ffffff"));
        drawRings(canvas);
        // Builds the same outline as drawCurve, step for step, using the paint already set to
        // white.
        path.reset();
        float cX = rF.centerX();
        float cY = rF.centerY();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.235F, cY, path, cX);
        float cX2 = rF.centerX();
        float cX3 = cX2 + (contentWidth * 0.09F);
        float cY2 = rF.centerY();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.445F, cY2, path, cX3);
        float cX4 = rF.centerX();
        float cX5 = cX4 + (contentWidth * 0.235F);
        float cY3 = rF.centerY();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.445F, cY3, path, cX5);
        float cX6 = rF.centerX();
        float cX7 = cX6 + (contentWidth * 0.255F);
        float cY4 = rF.centerY();
        float cY5 = cY4 + (contentWidth * 0.445F);
        float cX8 = rF.centerX();
        float cX9 = cX8 + (contentWidth * 0.245F);
        float cY6 = rF.centerY();
        path.quadTo(cX7, cY5, cX9, cY6 + (contentWidth * 0.425F));
        RectF outerArc = boundsAlt;
        float cX10 = rF.centerX();
        float outerLeft = cX10 - (contentWidth * 0.47F);
        float cY7 = rF.centerY();
        float cY8 = cY7 - (contentWidth * 0.257F);
        float outerRadiusY = contentWidth * 0.45F;
        float cX11 = rF.centerX();
        float cX12 = cX11 + (contentWidth * 0.47F);
        float cY9 = rF.centerY();
        outerArc.set(outerLeft, cY8 - outerRadiusY, cX12, cY9 - (contentWidth * 0.257F) + (contentWidth * 0.45F));
        path.arcTo(boundsAlt, 76.0F, -27.5F);
        float cX13 = rF.centerX();
        float cX14 = cX13 + (contentWidth * 0.24F);
        float cY10 = rF.centerY();
        float cY11 = cY10 - (contentWidth * 0.257F);
        CanvasDrawHelper.moveToOffset(contentWidth, 0.24F, cY11, path, cX14);
        float cX15 = rF.centerX();
        float cX16 = cX15 + (contentWidth * 0.231F);
        float cY12 = rF.centerY();
        float cY13 = cY12 - (contentWidth * 0.257F) + (contentWidth * 0.225F);
        float cX17 = rF.centerX();
        float cX18 = cX17 + (contentWidth * 0.22F);
        float cY14 = rF.centerY();
        path.quadTo(cX16, cY13, cX18, cY14 - (contentWidth * 0.257F) + (contentWidth * 0.237F));
        RectF innerArc = boundsAlt;
        float cX19 = rF.centerX();
        float innerLeft = cX19 - (contentWidth * 0.323F);
        float cY15 = rF.centerY();
        float cY16 = cY15 - (contentWidth * 0.257F);
        float innerRadius = contentWidth * 0.323F;
        float cX20 = rF.centerX();
        float cX21 = cX20 + (contentWidth * 0.323F);
        float cY17 = rF.centerY();
        innerArc.set(innerLeft, cY16 - innerRadius, cX21, cY17 - (contentWidth * 0.257F) + (contentWidth * 0.323F));
        path.arcTo(boundsAlt, 47.5F, 85.0F);
        float cX22 = rF.centerX();
        float cX23 = cX22 - (contentWidth * 0.231F);
        float cY18 = rF.centerY();
        float cY19 = cY18 - (contentWidth * 0.257F) + (contentWidth * 0.225F);
        float cX24 = rF.centerX();
        float cX25 = cX24 - (contentWidth * 0.24F);
        float cY20 = rF.centerY();
        path.quadTo(cX23, cY19, cX25, cY20 - (contentWidth * 0.257F) + (contentWidth * 0.24F));
        RectF outerArc2 = boundsAlt;
        float cX26 = rF.centerX();
        float outerLeft2 = cX26 - (contentWidth * 0.47F);
        float cY21 = rF.centerY();
        float cY22 = cY21 - (contentWidth * 0.257F);
        float outerRadiusY2 = contentWidth * 0.45F;
        float cX27 = rF.centerX();
        float cX28 = cX27 + (contentWidth * 0.47F);
        float cY23 = rF.centerY();
        outerArc2.set(outerLeft2, cY22 - outerRadiusY2, cX28, cY23 - (contentWidth * 0.257F) + (contentWidth * 0.45F));
        path.arcTo(boundsAlt, 131.5F, -27.5F);
        float cX29 = rF.centerX();
        float cX30 = cX29 - (contentWidth * 0.245F);
        float cY24 = rF.centerY();
        CanvasDrawHelper.moveToOffset(contentWidth, 0.425F, cY24, path, cX30);
        float cX31 = rF.centerX();
        float cX32 = cX31 - (contentWidth * 0.255F);
        float cY25 = rF.centerY();
        float cY26 = cY25 + (contentWidth * 0.445F);
        float cX33 = rF.centerX();
        float cX34 = cX33 - (contentWidth * 0.235F);
        float cY27 = rF.centerY();
        path.quadTo(cX32, cY26, cX34, cY27 + (contentWidth * 0.445F));
        float cX35 = rF.centerX();
        float cX36 = cX35 - (contentWidth * 0.09F);
        float cY28 = rF.centerY();
        CanvasDrawHelper.lineToAndClose(contentWidth, 0.445F, cY28, path, cX36);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the bowl in secondaryColor and the ring with the primary gradient. It relies on
     * contentRect and contentWidth from an earlier layout and ends by resetting the paint.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF rF = contentRect;
        glyphCenterX = rF.centerX();
        float centerY = rF.centerY();
        glyphCenterY = centerY;
        // Half the content width becomes glyphRadius and sets the gradient span; for w = 100 and
        // center x 50, the gradient runs horizontally from x 0 to x 72.5 at the center height.
        float halfWidth = contentWidth * 0.5F;
        this.glyphRadius = halfWidth;
        ensurePrimaryGradient(glyphCenterX - halfWidth, centerY, glyphCenterX + (halfWidth * 0.45F), centerY, 0.5F, 1.0F);

        Paint brush = paint;
        brush.setColor(Color.parseColor("#" + secondaryColor));
        drawBowl(canvas);
        // A shader on the paint takes the place of its solid color, so the ring shows the gradient
        // while the bowl, drawn before, kept secondaryColor.
        brush.setShader(primaryGradient);
        drawRings(canvas);
        // reset clears the shader along with every other paint setting, so later draws do not
        // inherit the gradient; anti-aliasing is switched back on by the next line.
        brush.reset();
        brush.setAntiAlias(true);
    }

    /**
     * Paints a filled tile with a black border inside bounds, then the glyph in light gray with
     * black outlines. It uses strokeWidth as it already stands, without setting it.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centered on its edge, so insetting by just under half the stroke width keeps
        // nearly all of the border inside bounds.
        float inset = strokeWidth * 0.49F;
        RectF rF = contentRect;
        RectF outer = bounds;
        rF.left = outer.left + inset;
        rF.top = outer.top + inset;
        rF.right = outer.right - inset;
        rF.bottom = outer.bottom - inset;
        Paint brush = paint;
        // Both tile calls use a vertical corner radius of 22% of the rectangle width; the
        // horizontal radius comes from the helper's return value.
        canvas.drawRoundRect(rF, app.pattern.PaintHelper.resetPaintColorWidth(brush, true, "#ffa866", rF, 0.22F), rF.width() * 0.22F, brush);
        brush.setColor(Color.parseColor("#000000"));
        brush.setStyle(Style.STROKE);
        canvas.drawRoundRect(rF, CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22F, brush, rF), rF.width() * 0.22F, brush);
        // drawWithColors rebuilds contentRect from bounds, replacing the rectangle used for the
        // tile borders.
        drawWithColors(0.132F, canvas, "cccccc", "000000");
    }

    /**
     * The background tile is drawn before the glyph so the glyph sits on top; the stroke width is
     * then 1.75% of the bounds width, 3.5 for a 200-wide bounds.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "ffb94a");
        strokeWidth = bounds.width() * 0.0175F;
        drawWithColors(0.19F, canvas, "cbcbe5", "741a45");
    }

    /**
     * Draws the blue-filled glyph with no background tile, inset 10% of the bounds width on each
     * side.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.0175F;
        drawWithColors(0.1F, canvas, "568de9", "000000");
    }

    /**
     * The fill color has a zero alpha byte, so the fill pass is invisible and only the caller's
     * stroke color shows, at 2.5% of the bounds width.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokeColor) {
        strokeWidth = bounds.width() * 0.025F;
        drawWithColors(0.16F, canvas, "00000000", strokeColor);
    }

    /**
     * Draws a flat tile, then the glyph in the caller's colors with a thin stroke of 1% of the
     * bounds width.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        drawFlatTile(canvas, "f4c2a1");
        strokeWidth = bounds.width() * 0.01F;
        drawWithColors(0.16F, canvas, fillColor, strokeColor);
    }

    /**
     * The striped tile shares the caller's strokeColor with the glyph outline; the stroke is 1.25%
     * of the bounds width.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        drawStripedTile(canvas, "ea7c22", strokeColor);
        strokeWidth = bounds.width() * 0.0125F;
        drawWithColors(0.12F, canvas, fillColor, strokeColor);
    }

    /**
     * Draws a circle on the ring position, an arc below it, and a bent base line, using the
     * spareP, spareQ and glyphRadius fields as the working center and radius, which later calls
     * may read.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint brush = paint;
        CurvePathHelper.applyColorPaint(ViewUtils.setCapBuilder(brush, Cap.ROUND, "#"), tertiaryColor, brush);
        RectF rF = contentRect;
        float centerX = rF.centerX();
        spareP = centerX;
        float centerY = rF.centerY();
        float width = contentWidth;
        spareQ = centerY - (width * 0.25F);
        // 0.247w is just under the ring's outer radius of 0.25w, so this circle lies almost on the
        // outer edge of the ring.
        glyphRadius = width * 0.247F;
        path.reset();
        path.addCircle(spareP, spareQ, glyphRadius, Direction.CW);
        CurvePathHelper.applyColorPaint(app.pattern.PaintHelper.drawToBuilder(canvas, path, brush, "#"), secondaryColor, brush);
        glyphRadius = contentWidth * 0.442F;
        // The oval's left half is 0.94 of the radius and its right half 0.98, so it is slightly
        // off-center; for w = 100 it spans about 41.5 left to 43.3 right of spareP and 44.2 above
        // and below spareQ.
        tempRect.set(spareP - (glyphRadius * 0.94F), spareQ - glyphRadius, spareP + (glyphRadius * 0.98F), spareQ + glyphRadius);
        path.reset();
        // addArc starts its own contour, with no line from any earlier point, and covers 54 to 127
        // degrees, the lower part of the oval.
        path.addArc(tempRect, 54.0F, 73.0F);
        canvas.drawPath(path, brush);
        float centerY2 = rF.centerY();
        float width2 = contentWidth;
        // spareQ moves from the ring height to 0.25w below center, the baseline for the segments
        // that follow.
        spareQ = centerY2 + (0.25F * width2);
        path.reset();
        float baseX = spareP;
        CanvasDrawHelper.moveToOffset(width2, 0.245F, spareQ, path, baseX - (width2 * 0.245F));
        float baseX2 = spareP;
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.04F, spareQ, path, (0.021F * contentWidth) + baseX2);
        float baseX3 = spareP;
        CanvasDrawHelper.moveToOffset(contentWidth, 0.245F, spareQ, path, baseX3 + (contentWidth * 0.267F));
        PathRenderer.drawPathAntiAlias(canvas, path, brush, true);
    }

    /**
     * Draws the bowl first and the ring second, so where they overlap the ring lies on top.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        drawBowl(canvas);
        drawRings(canvas);
    }

    /**
     * The base drawing runs first, so whatever drawByType draws lands above it.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Only passes fixed values to setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(24, 0);
    }
}
