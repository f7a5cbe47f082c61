/*
 * Draws one vector icon onto an Android Canvas in several colour and stroke styles. drawBody
 * builds a body outline and drawGlyph builds the inner glyph shapes, both as fractions of
 * contentWidth offset from contentRect's left and top. Each variant therefore sets contentRect and
 * contentWidth first, either directly or through drawLayers, and then calls drawBody before
 * drawGlyph. Both methods reset and refill the shared path and reuse boundsAlt, innerRect and the
 * glyph centre and radius fields as scratch. Paint colour, style, shader and strokeWidth stay on
 * the shared paint between calls, so the order of setters in each variant decides how each pass
 * looks.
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

public final class OutlineIcon3 extends BaseIconView {
    /**
     * Vertical radius of the most recent oval, written next to glyphRadius and read back when a
     * second oval reuses the first one's radii.
     */
    private float additionalGlyphRadius0;

    public final void drawBody(Canvas canvas) {
        float width = contentWidth;
        float left = contentRect.left;
        float top = contentRect.top;
        float right = contentRect.right;

        // lower left arc bounds
        float cx = width * 0.205f + left;
        float cy = width * 0.91f + top;
        float radiusX = width * 0.04f;
        float radiusY = width * 0.04f;
        glyphCenterX = cx;
        glyphCenterY = cy;
        glyphRadius = radiusX;
        additionalGlyphRadius0 = radiusY;
        boundsAlt.set(cx - radiusX, cy - radiusY, cx + radiusX, cy + radiusY);

        // lower right arc bounds
        cx = right - 0.205f * width;
        cy = width * 0.91f + top;
        radiusX = width * 0.04f;
        radiusY = width * 0.04f;
        glyphCenterX = cx;
        glyphCenterY = cy;
        glyphRadius = radiusX;
        additionalGlyphRadius0 = radiusY;
        innerRect.set(cx - radiusX, cy - radiusY, cx + radiusX, cy + radiusY);

        // Contours added in order: the outer outline, an inner rounded panel, then two circles.
        // Even-odd fill turns the panel into a hole inside the outline.
        Path p = path;
        p.reset();
        PaintHelper.moveToScaled(width, 0.25f, top, p, width * 0.435f + left);
        CurveHelper.lineToScaled(width, 0.25f, top, p, width * 0.15f + left);

        p.quadTo(width * 0.02f + left, width * 0.25f + top, width * 0.02f + left, width * 0.35f + top);
        CurveHelper.lineToScaled(width, 0.81f, top, p, width * 0.02f + left);

        p.quadTo(0.02f * width + left, width * 0.92f + top, width * 0.165f + left, width * 0.91f + top);
        // Starting at 180 degrees puts the arc's start on the circle's left edge (0.165w), where
        // the preceding quad ends. In Android's y-down angles, sweeping negatively from 180 passes
        // 90, the bottom, so the foot bulges below the 0.91 baseline.
        p.arcTo(boundsAlt, 180.0f, -180.0f);
        CurveHelper.lineToScaled(width, 0.91f, top, p, right - 0.245f * width);
        // Begins at this circle's left edge, right - 0.245w, which is where the straight base line
        // ends, so the second foot joins without a gap.
        p.arcTo(innerRect, 180.0f, -180.0f);

        p.quadTo(right - width * 0.015f, width * 0.92f + top, right - width * 0.015f, width * 0.81f + top);
        CurveHelper.lineToScaled(width, 0.35f, top, p, right - width * 0.015f);

        p.quadTo(right - 0.015f * width, 0.24f * width + top, right - 0.165f * width, width * 0.25f + top);
        CurveHelper.lineToScaled(width, 0.25f, top, p, right - width * 0.435f);

        cx = 0.69f * width + left;
        cy = 0.081f * width + top;
        radiusX = width * 0.03f;
        radiusY = width * 0.03f;
        glyphCenterX = cx;
        glyphCenterY = cy;
        glyphRadius = radiusX;
        additionalGlyphRadius0 = radiusY;
        boundsAlt.set(cx - radiusX, cy - radiusY, cx + radiusX, cy + radiusY);

        // Without forceMoveTo, arcTo first draws a straight line from the current point to the
        // arc's start at 40 degrees. The negative sweep then runs over the top of this small
        // circle.
        p.arcTo(boundsAlt, 40.0f, -180.0f);
        CurveHelper.lineToScaled(width, 0.235f, top, p, right - 0.5f * width);

        cx = 0.392f * width + left;
        cy = 0.157f * width + top;
        radiusX = width * 0.03f;
        radiusY = width * 0.03f;
        glyphCenterX = cx;
        glyphCenterY = cy;
        glyphRadius = radiusX;
        additionalGlyphRadius0 = radiusY;
        boundsAlt.set(cx - radiusX, cy - radiusY, cx + radiusX, cy + radiusY);

        // The sweep from 315 to 135 passes 270, the top of the circle. The close that follows
        // draws a line back to the contour's start at (0.435w, 0.25w).
        p.arcTo(boundsAlt, 315.0f, -180.0f);

        p.close();

        // Inner panel: four cubics run from the left (0.15w) to the bottom, to the right, across
        // the top and back to the start, giving one closed rounded shape.
        PaintHelper.moveToScaled(width, 0.3f, top, p, width * 0.15f + left);

        p.cubicTo(width * 0.03f + left, width * 0.3f + top,
                0.03f * width + left, width * 0.85f + top,
                width * 0.15f + left, width * 0.85f + top);

        p.cubicTo(width * 0.3f + left, width * 0.88f + top,
                width * 0.63f + left, width * 0.88f + top,
                0.78f * width + left, width * 0.85f + top);

        p.cubicTo(width * 0.88f + left, 0.85f * width + top,
                0.88f * width + left, width * 0.3f + top,
                0.76f * width + left, width * 0.3f + top);

        p.cubicTo(0.63f * width + left, 0.28f * width + top,
                width * 0.3f + left, 0.28f * width + top,
                0.15f * width + left, width * 0.3f + top);

        // two small circles on the right side, cut out by the even-odd fill
        float centerX2 = 0.92f * width + left;
        float centerY2 = 0.49f * width + top;
        float z3 = 0.035f * width;
        float s3 = width * 0.035f;

        glyphCenterX = centerX2;
        glyphCenterY = centerY2;
        glyphRadius = z3;
        additionalGlyphRadius0 = s3;

        boundsAlt.set(centerX2 - z3, centerY2 - s3, centerX2 + z3, centerY2 + s3);

        // Only the y centre changes (0.49w to 0.665w). The x centre and radii are read back from
        // the fields set above, so both holes line up vertically. For width 100 that gives centres
        // (92, 49) and (92, 66.5), each with radius 3.5.
        centerY2 = contentWidth * 0.665f + top;
        glyphCenterY = centerY2;

        centerX2 = glyphCenterX;
        z3 = glyphRadius;
        s3 = additionalGlyphRadius0;
        innerRect.set(centerX2 - z3, centerY2 - s3, centerX2 + z3, centerY2 + s3);

        // A 359-degree sweep leaves a one-degree gap that close() bridges. forceMoveTo true starts
        // each circle as its own contour instead of joining it to the panel.
        p.arcTo(boundsAlt, 0.0f, 359.0f, true);
        p.close();
        p.arcTo(innerRect, 0.0f, 359.0f, true);
        p.close();

        p.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(p, paint);
    }

    public final void drawGlyph(Canvas canvas, String argbColorStr, String hexColorStr) {
        // The argb string sets the paint colour for the final drawPath. The T and V outlines are
        // drawn through a helper with the second colour.
        ViewUtils.setPaintColor("#", argbColorStr, paint);

        Path p = path;
        p.reset();

        float width = contentWidth;
        float left = contentRect.left;
        float top = contentRect.top;

        // First closed polygon: a T shape with a top bar from 0.3w to 0.43w and a stem from 0.345w
        // to 0.39w reaching down to 0.81w.
        PaintHelper.moveToScaled(width, 0.67f, top, p, 0.3f * width + left);
        CurveHelper.lineToScaled(width, 0.67f, top, p, width * 0.43f + left);
        CurveHelper.lineToScaled(width, 0.705f, top, p, width * 0.43f + left);
        CurveHelper.lineToScaled(width, 0.705f, top, p, width * 0.39f + left);
        CurveHelper.lineToScaled(width, 0.81f, top, p, width * 0.39f + left);
        CurveHelper.lineToScaled(width, 0.81f, top, p, 0.345f * width + left);
        CurveHelper.lineToScaled(width, 0.705f, top, p, 0.345f * width + left);
        PaintHelper.lineToAndClose(width, 0.705f, top, p, 0.3f * width + left);

        // Second closed polygon: a V shape whose inner notch dips to 0.765w at x 0.52w.
        PaintHelper.moveToScaled(width, 0.67f, top, p, 0.445f * width + left);
        CurveHelper.lineToScaled(width, 0.67f, top, p, 0.49f * width + left);
        CurveHelper.lineToScaled(width, 0.765f, top, p, 0.52f * width + left);
        CurveHelper.lineToScaled(width, 0.67f, top, p, 0.55f * width + left);
        CurveHelper.lineToScaled(width, 0.67f, top, p, 0.595f * width + left);
        CurveHelper.lineToScaled(width, 0.81f, top, p, 0.545f * width + left);
        PaintHelper.lineToAndClose(width, 0.81f, top, p, 0.495f * width + left);

        // This call goes to the PaintHelper in this package, not the imported app.pattern one.
        app.icons2.PaintHelper.drawPathInColor(canvas, p, paint, "#", hexColorStr);

        // The path is not reset after the call above, so the T and V contours stay in p and are
        // painted again by the final drawPath along with everything added below.
        float centerX = 0.25f * width + left;
        float centerY = width * 0.48f + top;
        float z = 0.09f * width;
        float s = width * 0.11f;

        glyphCenterX = centerX;
        glyphCenterY = centerY;
        glyphRadius = z;
        additionalGlyphRadius0 = s;

        // Outer oval is 0.18w wide and 0.22w tall. For width 100 its bounds are 16..34 by 37..59.
        boundsAlt.set(centerX - z, centerY - s, centerX + z, centerY + s);

        z = 0.05f * contentWidth;
        s = contentWidth * 0.076f;

        glyphRadius = z;
        additionalGlyphRadius0 = s;

        centerX = glyphCenterX;
        centerY = glyphCenterY;
        // The inner oval shares the outer centre but has radii 5 by 7.6 for width 100. Even-odd
        // fill turns the two ovals into a ring.
        innerRect.set(centerX - z, centerY - s, centerX + z, centerY + s);

        p.arcTo(boundsAlt, 0.0f, 359.0f, true);
        p.close();
        p.arcTo(innerRect, 0.0f, 359.0f, true);
        p.close();

        // Closed contour with two arches, built from straight stems at 0.37w, 0.41w, 0.458w, 0.5w
        // and 0.548w to 0.585w, with cubic tops between them.
        PaintHelper.moveToScaled(width, 0.439f, top, p, 0.358f * width + left);

        p.quadTo(width * 0.37f + left, 0.44f * width + top, width * 0.37f + left, width * 0.47f + top);

        CurveHelper.lineToScaled(width, 0.585f, top, p, 0.37f * width + left);
        CurveHelper.lineToScaled(width, 0.585f, top, p, width * 0.41f + left);
        CurveHelper.lineToScaled(width, 0.5f, top, p, width * 0.41f + left);

        p.cubicTo(width * 0.42f + left, width * 0.46f + top,
                width * 0.458f + left, width * 0.45f + top,
                width * 0.458f + left, width * 0.48f + top);

        CurveHelper.lineToScaled(width, 0.585f, top, p, 0.458f * width + left);
        CurveHelper.lineToScaled(width, 0.585f, top, p, width * 0.5f + left);
        CurveHelper.lineToScaled(width, 0.5f, top, p, width * 0.5f + left);

        p.cubicTo(0.51f * width + left, width * 0.46f + top,
                width * 0.548f + left, width * 0.45f + top,
                width * 0.548f + left, width * 0.48f + top);

        CurveHelper.lineToScaled(width, 0.585f, top, p, 0.548f * width + left);
        CurveHelper.lineToScaled(width, 0.585f, top, p, width * 0.585f + left);
        CurveHelper.lineToScaled(width, 0.48f, top, p, width * 0.585f + left);

        p.cubicTo(width * 0.585f + left, 0.41f * width + top,
                width * 0.5f + left, width * 0.42f + top,
                0.495f * width + left, width * 0.45f + top);

        p.cubicTo(0.49f * width + left, 0.415f * width + top,
                0.405f * width + left, 0.415f * width + top,
                0.405f * width + left, width * 0.46f + top);

        PaintHelper.lineToAndClose(width, 0.43f, top, p, 0.39f * width + left);

        // A bowl-shaped contour. The small closed loop after it sits inside this contour, so
        // even-odd fill cuts it out as a hole.
        PaintHelper.moveToScaled(width, 0.428f, top, p, width * 0.69f + left);
        p.cubicTo(0.58f * width + left, width * 0.428f + top,
                0.58f * width + left, 0.6f * width + top,
                width * 0.69f + left, width * 0.585f + top);
        p.quadTo(0.7f * width + left, 0.585f * width + top, 0.74f * width + left, width * 0.575f + top);
        CurveHelper.lineToScaled(width, 0.55f, top, p, 0.73f * width + left);
        p.quadTo(width * 0.65f + left, 0.57f * width + top, width * 0.65f + left, width * 0.525f + top);
        p.cubicTo(0.76f * width + left, 0.525f * width + top,
                0.75f * width + left, 0.42f * width + top,
                0.69f * width + left, width * 0.428f + top);
        p.close();

        PaintHelper.moveToScaled(width, 0.5f, top, p, width * 0.65f + left);
        p.cubicTo(width * 0.67f + left, 0.4f * width + top,
                0.75f * width + left, width * 0.5f + top,
                0.65f * width + left, width * 0.5f + top);
        p.close();

        p.setFillType(Path.FillType.EVEN_ODD);

        canvas.drawPath(p, paint);
    }

    /**
     * Colours are hex digits without '#'; each one is prefixed here and parsed, so a malformed
     * string makes Color.parseColor throw. The fill pass uses the second colour for the body and
     * the third and fourth for the glyph. The stroke pass then draws both shapes in the first
     * colour, so the outline sits on top of the fills.
     */
    public final void drawLayers(Canvas canvas, String hexColorStr, String hexColorStr2, String hexColorStr3, String hexColorStr4, float insetRatio) {

        // The same inset is taken from all four sides. For bounds 200 wide and ratio 0.12, inset
        // is 24 and contentWidth becomes 152.
        float inset = bounds.width() * insetRatio;

        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        contentWidth = contentRect.width();


        paint.setStyle(Paint.Style.FILL);

        paint.setColor(Color.parseColor("#" + hexColorStr2));
        drawBody(canvas);

        drawGlyph(canvas, hexColorStr3, hexColorStr4);

        paint.setStyle(Paint.Style.STROKE);

        // Reads strokeWidth as the caller left it, which is why the callers assign it before
        // calling here.
        paint.setStrokeWidth(strokeWidth * 0.8f);

        paint.setColor(Color.parseColor("#" + hexColorStr));
        drawBody(canvas);

        drawGlyph(canvas, hexColorStr, hexColorStr);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {

        paint.setColor(Color.parseColor("#" + "fffeff"));

        paint.setStyle(Paint.Style.FILL);


        // The returned value is used as the inset for contentRect.
        float z = PaintHelper.drawRoundRectInset(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.17f);

        float offsetX = -bounds.width() * 0.001f;
        float offsetY = bounds.height() * 0.05f;

        // Subtracting the negative offsetX moves the left edge right by 0.001 of the width.
        // offsetY moves the top up by 5% of the height, while right and bottom keep the plain
        // inset. If the helper returned 17 on 100 by 100 bounds, contentRect would be 17.1, 12,
        // 83, 83 with contentWidth 65.9.
        float centerX = bounds.left;
        centerX += z;
        centerX -= offsetX;

        float centerY = bounds.top;
        centerY += z;
        centerY -= offsetY;

        contentRect.left = centerX;
        contentRect.top = centerY;

        float right = bounds.right;
        right -= z;
        contentRect.right = right;

        float bottom = bounds.bottom;
        bottom -= z;
        contentRect.bottom = bottom;

        contentWidth = contentRect.width();

        paint.setColor(Color.parseColor("#" + "ed5c2d"));
        drawBody(canvas);

        drawGlyph(canvas, "00b080", "ed5c2d");
    }

    @Override
    public final void drawOverlay(Canvas canvas) {

        float centerX = contentRect.centerX(),
                s = (contentWidth * 0.25f);

        float startX = (centerX - s),

                z = contentRect.centerY(),
                s2 = contentWidth * 0.02f;

        float startY = (z - s2),

                z2 = contentRect.centerX(),
                s3 = contentWidth * 0.45f;

        float stopX = (z2 + s3),

                z3 = contentRect.centerY(),
                s4 = contentWidth * 0.05f;

        float stopY = (z3 + s4);

        // The gradient runs from a quarter width left of centre, slightly above it, to 0.45 width
        // right of centre, slightly below it.
        ensurePrimaryGradient(startX, startY, stopX, stopY, 0.0f, 1.0f);


        paint.setColor(Color.parseColor("#" + secondaryColor));

        drawBody(canvas);

        // The shader is set after the body is drawn, so only the glyph uses the gradient and the
        // body keeps the plain secondary colour.
        paint.setShader(primaryGradient);

        drawGlyph(canvas, secondaryColor, secondaryColor);

        // reset clears the shader and every other paint setting, including anti-aliasing, which is
        // why anti-aliasing is turned back on next.
        paint.reset();

        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // r1 is contentRect itself, so these writes move contentRect. Pulling each edge in by
        // about half the stroke keeps the border stroke almost entirely inside bounds.
        float halfStroke = 0.49f * strokeWidth;

        RectF r1 = contentRect;

        r1.left = (bounds.left + halfStroke);
        r1.top = (bounds.top + halfStroke);
        r1.right = (bounds.right - halfStroke);
        r1.bottom = (bounds.bottom - halfStroke);

        PaintHelper.setColorHex(paint, true, "#d1c9c9");
        canvas.drawRoundRect(r1, PaintHelper.setStyleScaledWidth(
                paint,
                Paint.Style.FILL,
                bounds, 0.22f), bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#" + "000000"));
        paint.setStyle(Paint.Style.STROKE);
        float s = strokeWidth;

        canvas.drawRoundRect(r1,
                PaintHelper.setStrokeAndScaleWidth(
                        s, 0.22f,
                        paint,
                        bounds), bounds.width() * 0.22f, paint);

        // drawLayers recomputes contentRect from bounds, so the inset set above only affects the
        // two rounded rectangles.
        drawLayers(canvas, "000000", "ed5c2d", "00b080", "ed5c2d", 0.12f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "cbcbe5");

        float w = bounds.width();
        float s = (w * 0.0175f);
        // For bounds 200 wide, this sets strokeWidth to 3.5, and drawLayers then strokes at 2.8.
        strokeWidth = s;

        drawLayers(canvas, "741a45", "ffb94a", "f63e3f", "ffb94a", 0.2f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        float w = bounds.width();
        float s = (w * 0.0175f);
        strokeWidth = s;

        drawLayers(canvas, "000000", "c64606", "f1c206", "f6f3fc", 0.115f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String bgColor) {
        float w = bounds.width();
        float s = (w * 0.02f);
        strokeWidth = s;

        // The eight-digit colours have a zero alpha byte, so both fill passes are invisible and
        // only the bgColor outline shows.
        drawLayers(canvas, bgColor, "00000000", "00000000", "00000000", 0.175f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String bgColor, String glyphColor) {
        drawFlatTile(canvas, "f4c2a1");

        float w = bounds.width();
        float s = (w * 0.0125f);
        strokeWidth = s;

        drawLayers(canvas, glyphColor, bgColor, bgColor, bgColor, 0.175f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String bgColor, String glyphColor) {
        drawStripedTile(canvas, "ea7c22", glyphColor);

        float w = bounds.width();
        float s = (w * 0.0125f);
        strokeWidth = s;

        drawLayers(canvas, glyphColor, bgColor, bgColor, bgColor, 0.145f);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Builds "#" plus secondaryColor on the builder returned from applyStyle, which also
        // receives the paint and FILL, and parses it as the body colour.
        paint.setColor(Color.parseColor(ViewUtils.applyStyle(Paint.Style.FILL, paint, "#").append(secondaryColor).toString()));
        drawBody(canvas);
        StringBuilder builder = new StringBuilder("#");
        String color = tertiaryColor;
        CurveHelper.appendAndSetColor(builder, color, paint);
        drawGlyph(canvas, color, color);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // No paint settings are made here, so both shapes use whatever colour, style and shader
        // the paint already holds.
        drawBody(canvas);
        drawGlyph(canvas, secondaryColor, secondaryColor);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class drawing runs first, so this icon's variant paints over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used here; only the base class's gradient state is set.
        setGradientState(37, 90);
    }

    /**
     * Both arguments go straight to the base class; this class adds no state of its own beyond the
     * drawing fields.
     */
    public OutlineIcon3(Launcher l, SwatchAdapter adapter) {
        super(l, adapter);
    }
}
