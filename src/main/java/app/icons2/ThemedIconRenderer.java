/*
 * Draws a round face glyph: a roughly circular head, two oval eyes and a crescent smile, plus in
 * most variants a separate curved shape with an inner shape and a small dot. The build methods
 * scale every point by the shared contentRect and contentWidth fields, write the geometry into the
 * shared path, and record a centre and radius in spareP, spareQ and glyphRadius. buildHead and
 * buildSmile draw with whatever paint is current, while buildEyes only appends to path. So callers
 * must set contentRect and contentWidth first, choose colour and style, and reset path before
 * buildEyes, letting the following buildSmile draw eyes and smile in one drawPath call. The
 * drawing overrides pick the tile, colours and insets and run this sequence.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class ThemedIconRenderer extends BaseIconView {

    public ThemedIconRenderer(Launcher launcher, SwatchAdapter data) {
        super(launcher, data);
    }

    /**
     * Appends two ellipses to path without resetting or drawing it, so the caller owns both steps.
     * With contentWidth 100 each eye is 10 wide and 13.2 tall, centred 13.1 left and right of
     * contentRect's centre and 8.5 above it.
     */
    public final void buildEyes() {
        float ex = contentRect.centerX() - contentWidth * 0.131f;
        float ey = contentRect.centerY() - contentWidth * 0.085f;
        float wEye = contentWidth * 0.05f, hEye = wEye * 1.32f;
        spareP = ex;
        spareQ = ey;
        glyphRadius = wEye;
        boundsAlt.set(ex - wEye, ey - hEye, ex + wEye, ey + hEye);
        path.addArc(boundsAlt, 0f, 360f);
        path.close();
        // Only x moves for the second eye; spareQ keeps the first eye's y so both ovals sit on one
        // line, and spareP ends on the right eye.
        spareP = contentRect.centerX() + contentWidth * 0.131f;
        boundsAlt.set(spareP - wEye, spareQ - hEye, spareP + wEye, spareQ + hEye);
        path.addArc(boundsAlt, 0f, 360f);
        path.close();
    }

    /**
     * Appends a crescent to whatever path already holds, then draws the whole path. The outer rim
     * is an arc of radius 0.21·contentWidth from 30° to 150°; Android measures angles clockwise
     * from +x with y pointing down, so this is the lower part of the circle.
     */
    public final void buildSmile(Canvas canvas) {
        float scx = contentRect.centerX(), scy = contentRect.centerY();
        float r1 = contentWidth * 0.21f;
        spareP = scx;
        spareQ = scy;
        glyphRadius = r1;
        boundsAlt.set(spareP - r1, spareQ - r1, spareP + r1, spareQ + r1);
        path.addArc(boundsAlt, 30f, 120f);
        path.quadTo(spareP - r1 * 0.9f, spareQ + r1 * 0.25f, spareP - r1 * 0.625f, spareQ + r1 * 0.35f);
        // Reassigning r1 switches to the inner rim of radius 0.15·contentWidth (21 and 15 at width
        // 100), which sets the crescent's thickness.
        r1 = contentWidth * 0.15f;
        glyphRadius = r1;
        boundsAlt.set(spareP - r1, spareQ - r1, spareP + r1, spareQ + r1);
        // The negative sweep runs back from 150° to 28°, so the inner rim is traced opposite to
        // the outer one; arcTo joins its start to the previous quad's end with a straight line.
        path.arcTo(boundsAlt, 150f, -122f);
        // Ends at (+18.3, +10.2) for width 100, next to the outer arc's start at about (+18.2,
        // +10.5), so close() only seals a short gap.
        path.quadTo(spareP + r1 * 1.2f, spareQ + r1 * 0.35f, spareP + r1 * 1.22f, spareQ + r1 * 0.68f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Resets path itself, discarding anything built before, then draws the head with the current
     * paint. The radius is 0.455·contentWidth, so the head spans 91% of contentWidth.
     */
    public final void buildHead(Canvas canvas) {
        float cx = contentRect.centerX(), cy = contentRect.centerY();
        float radius = contentWidth * 0.455f;
        spareP = cx;
        spareQ = cy;
        glyphRadius = radius;
        boundsAlt.set(spareP - radius, spareQ - radius, spareP + radius, spareQ + radius);
        path.reset();
        PaintHelper.moveToOffset(radius, 0.91f, spareQ, path, radius * 0.25f + spareP);
        path.quadTo(spareP + radius * 0.18f, spareQ + radius * 0.99f,
                spareP + radius * 0.1f, spareQ + radius * 0.995f);
        // The arc covers 85° through 367° (that is 7°), so the lower-right stretch between about
        // 7° and 85° is formed by the two quads and the closing line instead of the circle; the
        // first quad ends near 84° on the rim.
        path.arcTo(boundsAlt, 85f, 282f);
        path.quadTo(spareP + radius * 0.99f, spareQ + radius * 0.18f,
                spareP + radius * 0.917f, spareQ + radius * 0.25f);
        path.close();
        canvas.drawPath(path, paint);
    }

    // Draws the face as a filled layer first, then again as an outlined layer on top.
    public final void drawFaceIcon(Canvas canvas,
            String bodyFill, String headFill, String snoutFill,
            String noseFill, String eyeFill,
            float trailR, float swipeR) {

        // Head layout: each inset is bounds width times trailR times its own factor, so the face
        // sits left of and below centre. With width 100 and trailR 0.2 the insets are 16 left, 24
        // top, 24 right and 12 bottom, giving contentWidth 60.
        contentRect.set(
                bounds.left + bounds.width() * trailR * 0.80f,
                bounds.top + bounds.width() * trailR * 1.20f,
                bounds.right - bounds.width() * trailR * 1.20f,
                bounds.bottom - bounds.width() * trailR * 0.60f);
        // contentWidth must be refreshed after every contentRect change, because every build
        // method scales by it rather than by the rect.
        contentWidth = contentRect.width();
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", bodyFill);
        buildHead(canvas);
        // headFill goes straight through Color.parseColor, so it must be six- or eight-digit hex
        // without the leading '#'; an invalid string throws IllegalArgumentException.
        paint.setColor(Color.parseColor("#" + headFill));
        // Without this reset the path would still hold the head from buildHead, and buildSmile
        // would draw that head again in headFill along with the eyes and smile.
        path.reset();
        buildEyes();
        buildSmile(canvas);

        // Second layout for the curved shape, driven by swipeR; the left inset divides by 1.5
        // while the others multiply. With width 100 and swipeR 0.10 the insets are 6.67 left, 15
        // top, 15 right and 10 bottom, so contentWidth is about 78.3.
        contentRect.set(
                bounds.left + bounds.width() * swipeR / 1.50f,
                bounds.top + bounds.width() * swipeR * 1.50f,
                bounds.right - bounds.width() * swipeR * 1.50f,
                bounds.bottom - bounds.width() * swipeR);
        contentWidth = contentRect.width();
        // The curved shape is measured from contentRect.top, not the centre, and the cubic ends at
        // (+0.36w, +0.42w), just above the dot drawn below at (+0.36w, +0.428w).
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.185f, contentRect.top, path,
                contentRect.centerX() - contentWidth * 0.05f);
        path.cubicTo(
                contentRect.centerX() + contentWidth * 0.045f, contentRect.top - contentWidth * 0.035f,
                contentRect.centerX() + contentWidth * 0.380f, contentRect.top + contentWidth * 0.080f,
                contentRect.centerX() + contentWidth * 0.360f, contentRect.top + contentWidth * 0.420f);
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.300f, contentRect.top + contentWidth * 0.410f,
                contentRect.centerX() + contentWidth * 0.260f, contentRect.top + contentWidth * 0.357f);
        path.close();
        ViewUtils.setHexColor("#", snoutFill, paint);
        canvas.drawPath(path, paint);
        canvas.drawCircle(contentRect.centerX() + contentWidth * 0.360f,
                contentRect.top + contentWidth * 0.428f, contentWidth * 0.041f, paint);

        // The head layout is rebuilt because the fill pass left contentRect in the second layout;
        // the same numbers make the outlines land exactly on the fills.
        contentRect.set(
                bounds.left + bounds.width() * trailR * 0.80f,
                bounds.top + bounds.width() * trailR * 1.20f,
                bounds.right - bounds.width() * trailR * 1.20f,
                bounds.bottom - bounds.width() * trailR * 0.60f);
        contentWidth = contentRect.width();
        // The stroke width is the inherited strokeWidth field, which several callers set just
        // before calling this method.
        paint.setStyle(Paint.Style.STROKE);
        PaintHelper.setStrokeAndColor(paint, strokeWidth, "#", noseFill);
        buildHead(canvas);
        path.reset();
        buildEyes();
        buildSmile(canvas);
        contentRect.set(
                bounds.left + bounds.width() * swipeR / 1.50f,
                bounds.top + bounds.width() * swipeR * 1.50f,
                bounds.right - bounds.width() * swipeR * 1.50f,
                bounds.bottom - bounds.width() * swipeR);
        contentWidth = contentRect.width();
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.185f, contentRect.top, path,
                contentRect.centerX() - contentWidth * 0.05f);
        path.cubicTo(
                contentRect.centerX() + contentWidth * 0.045f, contentRect.top - contentWidth * 0.035f,
                contentRect.centerX() + contentWidth * 0.380f, contentRect.top + contentWidth * 0.080f,
                contentRect.centerX() + contentWidth * 0.360f, contentRect.top + contentWidth * 0.420f);
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.300f, contentRect.top + contentWidth * 0.410f,
                contentRect.centerX() + contentWidth * 0.260f, contentRect.top + contentWidth * 0.357f);
        path.close();
        canvas.drawPath(path, paint);
        // Switches back to fill for the inner shape in eyeFill: a closed loop of quads and lines
        // that lies inside the curved shape, whose last quad ends at the offsets (−0.05w, +0.185w)
        // passed to moveToOffset.
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.185f, contentRect.top, path,
                contentRect.centerX() - contentWidth * 0.05f);
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.100f, contentRect.top + contentWidth * 0.250f,
                contentRect.centerX() + contentWidth * 0.260f, contentRect.top + contentWidth * 0.305f);
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.290f, contentRect.top + contentWidth * 0.315f,
                contentRect.centerX() + contentWidth * 0.280f, contentRect.top + contentWidth * 0.350f);
        CurveHelper.lineToOffset(contentWidth, 0.39f, contentRect.top, path,
                contentRect.centerX() + contentWidth * 0.265f);
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.257f, contentRect.top + contentWidth * 0.420f,
                contentRect.centerX() + contentWidth * 0.220f, contentRect.top + contentWidth * 0.407f);
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.080f, contentRect.top + contentWidth * 0.350f,
                contentRect.centerX() - contentWidth * 0.080f, contentRect.top + contentWidth * 0.290f);
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.125f, contentRect.top + contentWidth * 0.275f,
                contentRect.centerX() - contentWidth * 0.110f, contentRect.top + contentWidth * 0.250f);
        CurveHelper.lineToOffset(contentWidth, 0.2f, contentRect.top, path,
                contentRect.centerX() - contentWidth * 0.09f);
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.080f, contentRect.top + contentWidth * 0.170f,
                contentRect.centerX() - contentWidth * 0.050f, contentRect.top + contentWidth * 0.185f);
        path.close();
        ViewUtils.setHexColor("#", eyeFill, paint);
        canvas.drawPath(path, paint);
        // The dot is drawn again in eyeFill over the circle filled earlier in snoutFill.
        canvas.drawCircle(contentRect.centerX() + contentWidth * 0.360f,
                contentRect.top + contentWidth * 0.428f, contentWidth * 0.041f, paint);

        // The returned x replaces contentRect.centerX() only for the start point of the repeated
        // inner shape; every other point still uses centerX.
        float edgeX = ShapeHelper2.styleResetReturnX(paint, Paint.Style.STROKE, path, contentRect);
        PaintHelper.moveToOffset(contentWidth, 0.185f, contentRect.top, path,
                edgeX - contentWidth * 0.05f);
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.100f, contentRect.top + contentWidth * 0.250f,
                contentRect.centerX() + contentWidth * 0.260f, contentRect.top + contentWidth * 0.305f);
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.290f, contentRect.top + contentWidth * 0.315f,
                contentRect.centerX() + contentWidth * 0.280f, contentRect.top + contentWidth * 0.350f);
        CurveHelper.lineToOffset(contentWidth, 0.39f, contentRect.top, path,
                contentRect.centerX() + contentWidth * 0.265f);
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.257f, contentRect.top + contentWidth * 0.420f,
                contentRect.centerX() + contentWidth * 0.220f, contentRect.top + contentWidth * 0.407f);
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.080f, contentRect.top + contentWidth * 0.350f,
                contentRect.centerX() - contentWidth * 0.080f, contentRect.top + contentWidth * 0.290f);
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.125f, contentRect.top + contentWidth * 0.275f,
                contentRect.centerX() - contentWidth * 0.110f, contentRect.top + contentWidth * 0.250f);
        CurveHelper.lineToOffset(contentWidth, 0.2f, contentRect.top, path,
                contentRect.centerX() - contentWidth * 0.09f);
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.080f, contentRect.top + contentWidth * 0.170f,
                contentRect.centerX() - contentWidth * 0.050f, contentRect.top + contentWidth * 0.185f);
        path.close();
        // noseFill, the outline colour of this layer, is applied last to the inner shape and dot,
        // so it lands on top of the eyeFill fill.
        ViewUtils.setHexColor("#", noseFill, paint);
        canvas.drawPath(path, paint);
        canvas.drawCircle(contentRect.centerX() + contentWidth * 0.360f,
                contentRect.top + contentWidth * 0.428f, contentWidth * 0.041f, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Blue rounded tile first, then a white head with blue eyes and smile, so the features
        // show the tile colour; the returned inset shrinks contentRect to the tile's inner area.
        PaintHelper.setColorAntiAlias(paint, true, "#2b2aff");
        paint.setStyle(Paint.Style.FILL);
        float shift = PaintHelper.drawTileGetInset(canvas, bounds, bounds.width() * 0.22f,
                bounds.width() * 0.22f, paint, 0.155f);
        // dx moves the face down and dy moves it left, both from bounds height: at height 100 that
        // is 5.5 down and 1.2 left. dy is taken from both sides, so the width stays the same.
        float dx = bounds.height() * 0.055f, dy = bounds.height() * 0.012f;
        contentRect.set(bounds.left + shift - dy, bounds.top + shift + dx,
                bounds.right - shift - dy, bounds.bottom - shift + dx);

        contentWidth = contentRect.width();
        paint.setColor(Color.parseColor("#FFFFFF"));
        buildHead(canvas);
        paint.setColor(Color.parseColor("#2b2aff"));
        path.reset();
        buildEyes();
        buildSmile(canvas);

        // The curved shape uses the full bounds, not the tile's inset area.
        contentRect.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
        contentWidth = contentRect.width();
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.185f, contentRect.top, path,
                contentRect.centerX() - contentWidth * 0.05f);
        path.cubicTo(
                contentRect.centerX() + contentWidth * 0.045f, contentRect.top - contentWidth * 0.035f,
                contentRect.centerX() + contentWidth * 0.380f, contentRect.top + contentWidth * 0.080f,
                contentRect.centerX() + contentWidth * 0.360f, contentRect.top + contentWidth * 0.420f);
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.300f, contentRect.top + contentWidth * 0.410f,
                contentRect.centerX() + contentWidth * 0.260f, contentRect.top + contentWidth * 0.357f);
        path.close();
        paint.setColor(Color.parseColor("#ff0056"));
        // This helper takes path, paint and contentRect and returns the x used as the start of the
        // inner shape below; the paint colour is already #ff0056.
        float edgeX = ShapeHelper2.drawPathReturnX(canvas, path, paint, contentRect);

        PaintHelper.moveToOffset(contentWidth, 0.185f, contentRect.top, path,
                edgeX - contentWidth * 0.05f);
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.100f, contentRect.top + contentWidth * 0.250f,
                contentRect.centerX() + contentWidth * 0.260f, contentRect.top + contentWidth * 0.305f);
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.290f, contentRect.top + contentWidth * 0.315f,
                contentRect.centerX() + contentWidth * 0.280f, contentRect.top + contentWidth * 0.350f);
        CurveHelper.lineToOffset(contentWidth, 0.39f, contentRect.top, path,
                contentRect.centerX() + contentWidth * 0.265f);
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.257f, contentRect.top + contentWidth * 0.420f,
                contentRect.centerX() + contentWidth * 0.220f, contentRect.top + contentWidth * 0.407f);
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.080f, contentRect.top + contentWidth * 0.350f,
                contentRect.centerX() - contentWidth * 0.080f, contentRect.top + contentWidth * 0.290f);
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.125f, contentRect.top + contentWidth * 0.275f,
                contentRect.centerX() - contentWidth * 0.110f, contentRect.top + contentWidth * 0.250f);
        CurveHelper.lineToOffset(contentWidth, 0.2f, contentRect.top, path,
                contentRect.centerX() - contentWidth * 0.09f);
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.080f, contentRect.top + contentWidth * 0.170f,
                contentRect.centerX() - contentWidth * 0.050f, contentRect.top + contentWidth * 0.185f);
        path.close();
        // The inner shape and the dot share #ffe7e1.
        paint.setColor(Color.parseColor("#ffe7e1"));
        canvas.drawPath(path, paint);
        canvas.drawCircle(contentRect.centerX() + contentWidth * 0.360f,
                contentRect.top + contentWidth * 0.428f, contentWidth * 0.041f, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Sets no contentRect or contentWidth, so it uses whatever an earlier layout pass left.
        // The primary gradient runs vertically over a band 0.08·contentWidth tall at eye height;
        // the secondary runs horizontally over 0.28·contentWidth at centre +0.085w.
        float ey = contentRect.centerY() - contentWidth * 0.085f;
        spareP = contentRect.centerX();
        spareQ = ey;
        glyphRadius = contentWidth * 0.04f;
        ensurePrimaryGradient(spareP, spareQ - glyphRadius, spareP, spareQ + glyphRadius, 0f, 1f);
        float hy = contentRect.centerY() + contentWidth * 0.085f;
        float radius = contentWidth * 0.14f;
        spareQ = hy;
        glyphRadius = radius;
        ensureSecondaryGradient(spareP - radius, spareQ, spareP + radius, spareQ, 0f, 1f);

        // The head is filled in secondaryColor; the shaders set next take over the colour for the
        // eyes and then the smile.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        buildHead(canvas);
        paint.setShader(primaryGradient);
        path.reset();
        buildEyes();
        // buildEyes only appends, so the eyes need their own drawPath before the shader changes.
        canvas.drawPath(path, paint);
        paint.setShader(secondaryGradient);
        path.reset();
        buildSmile(canvas);
        // reset clears the shader and every other paint setting so later draws do not inherit the
        // gradient; anti-aliasing is then turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Inset by just under half the stroke width, because Android strokes straddle the
        // geometry; this keeps the black outline inside bounds. For example, strokeWidth 4 gives
        // an inset of 1.96 on each side.
        float thickness = strokeWidth * 0.49f;
        contentRect.set(bounds.left + thickness, bounds.top + thickness,
                bounds.right - thickness, bounds.bottom - thickness);
        PaintHelper.setColorAntiAlias(paint, true, "#7ca3f2");
        // The corner x radius comes from the helper and the y radius is fixed at 0.22·bounds
        // width; the fill and outline passes share contentRect, so they line up.
        canvas.drawRoundRect(contentRect, PaintHelper.applyStyleGetRadius(paint, Paint.Style.FILL, bounds, 0.22f),
                bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.applyStrokeGetRadius(strokeWidth, 0.22f, paint, bounds),
                bounds.width() * 0.22f, paint);
        drawFaceIcon(canvas, "e4e6eb", "7ca3f2", "ff0056", "000000", "ffe7e1", 0.2f, 0.10f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // strokeWidth must be set before drawFaceIcon, which reads it in the outlined layer; at
        // width 200 it is 3.2.
        drawSolidTile(canvas, "cbcbe5");
        strokeWidth = bounds.width() * 0.016f;
        drawFaceIcon(canvas, "ffb94a", "fff6ed", "ffb94a", "741a45", "fff6ed", 0.27f, 0.10f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.016f;
        drawFaceIcon(canvas, "ffb94a", "fff6ed", "ffb94a", "000000", "fff6ed", 0.17f, 0.035f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String hex) {
        strokeWidth = bounds.width() * 0.016f;
        // The fills are eight-digit ARGB hex with zero alpha, so headFill, read by
        // Color.parseColor, is fully transparent, while the outline and inner shape both use hex.
        drawFaceIcon(canvas, "00000000", "00000000", "00000000", hex, hex, 0.215f, 0.085f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String bodyHex, String detailHex) {
        // The tile is drawn first so the face sits on top; strokeWidth keeps its current value.
        drawFlatTile(canvas, "68b5ef");
        drawFaceIcon(canvas, bodyHex, bodyHex, bodyHex, detailHex, detailHex, 0.225f, 0.088f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String bgHex, String detailHex) {
        // detailHex colours both the tile's second colour and the face's details, while bgHex
        // fills the head, features and curved shape.
        drawStripedTile(canvas, "3390bd", detailHex);
        strokeWidth = bounds.width() * 0.015f;
        drawFaceIcon(canvas, bgHex, bgHex, bgHex, detailHex, detailHex, 0.20f, 0.05f);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Same order as drawOverlay but with flat colours: the head in secondaryColor, then the
        // eyes and smile in tertiaryColor with fill forced. It also uses the caller's contentRect
        // and contentWidth.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        buildHead(canvas);
        CurveHelper.setColorBuilder(new StringBuilder("#"), tertiaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        buildEyes();
        canvas.drawPath(path, paint);
        // The eyes are already drawn, so the reset keeps them from being drawn again when
        // buildSmile draws.
        path.reset();
        buildSmile(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        // A stroke width of 0 is Android's hairline, one pixel wide at any canvas scale.
        paint.setStrokeWidth(0f);
        buildHead(canvas);
        paint.setStyle(Paint.Style.FILL);
        // path is not reset after buildHead, so the eyes and smile are appended to the head.
        // buildSmile fills all three with EVEN_ODD, and because the eyes and smile lie inside the
        // head they become holes in it.
        path.setFillType(Path.FillType.EVEN_ODD);
        buildEyes();
        buildSmile(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first; drawByType then draws on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and only passes fixed arguments to the inherited setGradientState.
        setGradientState(34, 0);
    }
}
