/*
 * Draws a launcher icon: a glyph made of many filled shapes, each placed at fractions of
 * contentWidth around the centre of shaderRect, on several backgrounds and in several colour
 * schemes. Some draw entries first lay out shaderRect and contentWidth (drawVariantOne,
 * drawScaledGlyph). Others reuse whatever the last layout left (drawOverlay, drawForeground,
 * drawRingOverlay). Each entry then alternates a build call that writes the shared path3 with a
 * draw of that path. Every build method resets path3 except the three dot methods, which append a
 * circle to the shape just built, so each dot must follow its partner shape and come before the
 * draw. All steps share one Paint, so its style, colour and shader carry over from one step to the
 * next.
 */
package app.icons3;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import shapes.ShapeMath;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Reads bounds, paint, strokeWidth, contentWidth, the colour strings, boundsAlt and
 * primaryGradient from the base class, and writes contentWidth and strokeWidth back into it;
 * onDraw passes control to the base class's drawByType.
 */
public final class GlyphIcon3 extends BaseIconView {
    /**
     * Oval reused by buildMiddleArc and buildUpperArc for arcTo, so laying out an arc creates no
     * new RectF on each frame.
     */
    private final RectF arcBounds = new RectF();
    /**
     * The one path every shape is built into: building a shape replaces the previous one, and each
     * draw paints whatever the path holds at that moment. Path.reset leaves the fill type
     * unchanged, so once EVEN_ODD is set below, it stays on every later shape, including those of
     * the next frame.
     */
    private final Path path3 = new Path();
    /**
     * Reference box for all glyph coordinates, where x is centerX plus a fraction of contentWidth
     * and y is centerY plus one. Draw entries overwrite its sides in place, and it keeps the last
     * layout between calls; drawOverlay, drawForeground and drawRingOverlay depend on that.
     */
    private RectF shaderRect = new RectF();

    /**
     * Only forwards both arguments; shaderRect stays an all-zero rectangle until an entry that
     * lays it out has run.
     */
    public GlyphIcon3(Launcher ctx, SwatchAdapter adapter) {
        super(ctx, adapter);
    }

    /**
     * Full-colour variant drawn in two layouts. First a blue rounded tile, with the white glyph
     * inset by the value the tile helper returns. Then shaderRect moves to a smaller, higher box,
     * where an orange rounded bar and the white diagonal shape are drawn. Because shaderRect and
     * contentWidth are left at the second layout, a later drawOverlay or drawForeground call
     * places its shapes in that box.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        RectF rect = bounds;
        CanvasDrawHelper.applyStyleColor(Paint.Style.FILL, paint, "#0854ff");
        // The helper gets corner radii of 0.22 of the width on both axes and a factor of 0.12. Its
        // return value is the inset applied to all four sides of the glyph box below.
        float corner = PaintHelper.drawRoundRectScaled(
                canvas,
                rect,
                0.22f * rect.width(),
                0.22f * rect.width(),
                paint,
                0.12f
        );
        // Insetting by the same value on every side keeps the box centred on bounds; contentWidth
        // then equals the bounds width minus twice the value, and every shape below scales from
        // it.
        shaderRect.left = rect.left + corner;
        shaderRect.top = rect.top + corner;
        shaderRect.right = rect.right - corner;
        shaderRect.bottom = rect.bottom - corner;
        contentWidth = shaderRect.width();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#FFFFFF"));
        // buildLeftStroke paints the path itself before returning, so the drawPath right after
        // paints the same shape a second time with the same paint.
        buildLeftStroke(canvas);
        canvas.drawPath(path3, paint);
        // addMidDot appends to the left stroke instead of resetting the path, so this draw
        // repaints the left stroke together with the dot.
        addMidDot();
        canvas.drawPath(path3, paint);
        buildSmallStroke();
        canvas.drawPath(path3, paint);
        buildHookStroke();
        canvas.drawPath(path3, paint);
        buildBowl();
        canvas.drawPath(path3, paint);
        buildWideStroke();
        canvas.drawPath(path3, paint);
        buildPartStroke();
        canvas.drawPath(path3, paint);
        buildRightStroke();
        canvas.drawPath(path3, paint);
        // The STROKE style and zero width are replaced by FILL before any draw happens, so the arc
        // built next is painted filled.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0);
        buildMiddleArc();
        paint.setStyle(Paint.Style.FILL);
        // EVEN_ODD makes the dot appended next cut a hole where it lies inside the arc's oval
        // rather than add to the fill; buildMiddleArc and addUpperDot give the numbers.
        path3.setFillType(Path.FillType.EVEN_ODD);
        addUpperDot();
        canvas.drawPath(path3, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0);
        buildUpperArc();
        paint.setStyle(Paint.Style.FILL);
        path3.setFillType(Path.FillType.EVEN_ODD);
        addLowerDot();
        canvas.drawPath(path3, paint);
        // Second layout: inset by 0.22 of the width and shift up by 0.07 of the width. For a 200
        // px icon at the origin the box is left 44, top 30, right 156, bottom 142, so contentWidth
        // becomes 112.
        float inset2 = 0.22f * rect.width();
        float topInset = 0.07f * rect.width();
        shaderRect.left = rect.left + inset2;
        shaderRect.top = (rect.top + inset2) - topInset;
        shaderRect.right = rect.right - inset2;
        shaderRect.bottom = (rect.bottom - inset2) - topInset;
        contentWidth = shaderRect.width();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#fe5709"));
        // The bar is half the box height wide and centred. With height 112, centerHalf is 28, so
        // the bar runs from centerX−28 to centerX+28 (56 px) with corner radii of 11.2.
        RectF centerRect = shaderRect;
        float centerHalf = centerRect.height() / 4.0f;
        float centerTop = centerRect.top;
        // The bar's top sits on the box top; its bottom is what ShapeMath returns for the box with
        // fraction 0.52.
        float centerBottom = ShapeMath.fractionOfHeight(centerRect, 0.52f, centerRect.top);
        float centerLeft =   centerRect.centerX() - centerHalf;
        float centerRight =  centerRect.centerX() + centerHalf;
        canvas.drawRoundRect(
            centerLeft,
            centerTop,
            centerRight,
            centerBottom,
            centerRect.height() / 10.0f,
            centerRect.height() / 10.0f,
            paint
        );
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#FFFFFF"));
        // The diagonal shape is built against the shifted box, so its position follows the second
        // layout rather than the first glyph box.
        buildDiagonalStroke();
        canvas.drawPath(path3, paint);
    }

    /**
     * Repaints the glyph in secondaryColor and the diagonal shape with the primary gradient, using
     * the shaderRect and contentWidth left by the previous layout. It lays out nothing itself, so
     * if it runs before any layout, every point is computed from the all-zero rect.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        // Vertical gradient along the box's centre column, from 0.10 to 0.40 of contentWidth below
        // its top. With drawVariantOne's second layout (top 30, contentWidth 112), that runs from
        // y 41.2 to y 74.8.
        float start = shaderRect.centerX();
        float middle = shaderRect.top + contentWidth * 0.10f;
        float end = shaderRect.centerX();
        float finish = shaderRect.top + contentWidth * 0.40f;
        ensurePrimaryGradient(start, middle, end, finish, 0.0f, 1.0f);
        Paint p = paint;
        // The colour is '#' plus secondaryColor; no style is set before the first shapes, so they
        // use whatever style the paint already has.
        p.setColor(Color.parseColor("#" + secondaryColor));
        buildLeftStroke(canvas);
        Path pa = path3;
        canvas.drawPath(pa, p);
        addMidDot();
        canvas.drawPath(pa, p);
        buildSmallStroke();
        canvas.drawPath(pa, p);
        buildHookStroke();
        canvas.drawPath(pa, p);
        buildBowl();
        canvas.drawPath(pa, p);
        buildWideStroke();
        canvas.drawPath(pa, p);
        buildPartStroke();
        canvas.drawPath(pa, p);
        buildRightStroke();
        canvas.drawPath(pa, p);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(0);
        buildMiddleArc();
        p.setStyle(Paint.Style.FILL);
        pa.setFillType(Path.FillType.EVEN_ODD);
        addUpperDot();
        canvas.drawPath(pa, p);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(0);
        buildUpperArc();
        p.setStyle(Paint.Style.FILL);
        pa.setFillType(Path.FillType.EVEN_ODD);
        addLowerDot();
        canvas.drawPath(pa, p);
        // The shader is attached only before the diagonal shape, so the earlier shapes keep the
        // flat secondary colour and only this shape gets the gradient.
        p.setShader(primaryGradient);
        buildDiagonalStroke();
        canvas.drawPath(pa, p);
        // reset drops the shader, which would otherwise carry the gradient into the next draw with
        // this shared paint; it also restores default flags, so anti-aliasing is switched back on.
        p.reset();
        p.setAntiAlias(true);
    }

    /**
     * Orange rounded tile with a black border, then the glyph inset by 0.12 of the width, filled
     * white and outlined in black.
     */
    @Override
    public final void drawThinGlyph(Canvas c) {
        RectF iconBounds = bounds;
        // A stroke is centred on its path, so insetting by 0.49 of the stroke width keeps the
        // border's outer half just inside bounds; with strokeWidth 4, pad is 1.96.
        float pad = strokeWidth * 0.49f;
        shaderRect.left = iconBounds.left + pad;
        shaderRect.top = iconBounds.top + pad;
        shaderRect.right = iconBounds.right - pad;
        shaderRect.bottom = iconBounds.bottom - pad;
        RectF borderRect = shaderRect;
        Paint halLogoPaint = paint;
        PaintHelper.resetAntiAliasColor(halLogoPaint, true, "#ff854d");
        // The x corner radius is the helper's return value and the y radius is 0.22 of the bounds
        // width; the helper is handed FILL, and this first rect is the filled tile.
        c.drawRoundRect(
                borderRect,
                PaintHelper.setStyleScaledWidth(halLogoPaint, Paint.Style.FILL, iconBounds, 0.22f),
                0.22f * iconBounds.width(),
                halLogoPaint
        );
        halLogoPaint.setColor(Color.parseColor("#000000"));
        halLogoPaint.setStyle(Paint.Style.STROKE);
        // The same rect is outlined in black; this helper receives strokeWidth, so the border
        // thickness follows that field.
        c.drawRoundRect(
                borderRect,
                PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, halLogoPaint, iconBounds),
                0.22f * iconBounds.width(),
                halLogoPaint
        );
        // drawScaledGlyph recomputes shaderRect from bounds, so the padded rect above only shapes
        // the tile and its border.
        drawScaledGlyph(0.12f, c, "ffffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas c) {
        drawPlainBackground(c, "fff6ed");
        // A stroke of 1% of the width is stored in the field and on the paint. For a 200 px icon
        // that is 2 px, and the 0.195 inset below gives 39 px per side and a contentWidth of 122.
        float width = strokeWidth = bounds.width() * 0.01f;
        paint.setStrokeWidth(width);
        drawScaledGlyph(0.195f, c, "f63e3f", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas c) {
        // Same 1% stroke with an inset of 0.11; for a 200 px icon, a 2 px outline and a
        // contentWidth of 156.
        float width = strokeWidth = bounds.width() * 0.01f;
        paint.setStrokeWidth(width);
        drawScaledGlyph(0.11f, c, "e04731", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas c, String style) {
        // Multiplying by zero gives a width of 0, which Android draws as a hairline. The
        // eight-digit outline colour has zero alpha, so only the fill colour chosen by the caller
        // shows.
        float width = strokeWidth = bounds.width() * 0.0f;
        paint.setStrokeWidth(width);
        drawScaledGlyph(0.18f, c, style, "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas c, String a, String b) {
        drawTintedBackground(c, "fe747d");
        // Scales the current strokeWidth value instead of deriving it from bounds, so the result
        // depends on the last value stored: 2.0 becomes 0.8, and a second call with no other entry
        // in between gives 0.32.
        float width = strokeWidth *= 0.4f;
        paint.setStrokeWidth(width);
        drawScaledGlyph(0.18f, c, a, b);
    }

    @Override
    public final void drawDualLabelBold(Canvas c, String a, String b) {
        drawOutlinedBackground(c, "d37e2b", b);
        // As above but with a factor of 0.35, so 2.0 becomes 0.7; the glyph inset here is 0.14 of
        // the width.
        float width = strokeWidth *= 0.35f;
        paint.setStrokeWidth(width);
        drawScaledGlyph(0.14f, c, a, b);
    }

    /**
     * Builds and paints three filled shapes that are separate from the glyph shapes: a large outer
     * shape in secondaryColor, then two narrow shapes in tertiaryColor. All three are placed from
     * the shaderRect and contentWidth left by the last layout.
     */
    @Override
    public final void drawRingOverlay(Canvas c) {
        Paint p = paint;
        CurveHelper.setColorFromBuilder(new StringBuilder("#"), secondaryColor, p);
        Path p1 = path3;
        // Outer shape, in contentWidth units from the centre: its quadTo endpoints run from
        // (−0.26, +0.08) up over (0, −0.48) to (+0.27, −0.35), across to (+0.31, −0.05) and down
        // to (−0.03, +0.45). It closes near where it began, at x −0.10.
        p1.reset();
        RectF rect = shaderRect;
        float a1 = rect.centerX() - contentWidth * 0.10f;
        float a2 = rect.centerY();
        PaintHelper.moveToOffset(contentWidth, 0.14f, a2, p1, a1);
        float v = rect.centerX() - contentWidth * 0.18f;
        float cy = rect.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.14f, cy, p1, v);
        float x = rect.centerX() - contentWidth * 0.23f;
        float cy2 = rect.centerY();
        float v2 = cy2 + contentWidth * 0.14f;
        float x3 = rect.centerX() - contentWidth * 0.26f;
        float cy3 = rect.centerY();
        p1.quadTo(x, v2, x3, cy3 + contentWidth * 0.08f);
        // The first control point lies at x −0.395, beyond the endpoints, pushing the left side
        // outward; the control point at +0.395 below does the same on the right.
        p1.quadTo(
            rect.centerX() - contentWidth * 0.395f,
            rect.centerY() - contentWidth * 0.20f,
            rect.centerX() - contentWidth * 0.26f,
            rect.centerY() - contentWidth * 0.35f
        );
        p1.quadTo(
            rect.centerX() - contentWidth * 0.17f,
            rect.centerY() - contentWidth * 0.48f,
            rect.centerX(),
            rect.centerY() - contentWidth * 0.48f
        );
        p1.quadTo(
            rect.centerX() + contentWidth * 0.17f,
            rect.centerY() - contentWidth * 0.48f,
            rect.centerX() + contentWidth * 0.27f,
            rect.centerY() - contentWidth * 0.35f
        );
        p1.quadTo(
            rect.centerX() + contentWidth * 0.395f,
            rect.centerY() - contentWidth * 0.155f,
            rect.centerX() + contentWidth * 0.25f,
            rect.centerY() - contentWidth * 0.145f
        );
        float cy4 = rect.centerY();
        float v3 = rect.centerX() + contentWidth * 0.14f;
        CurveHelper.curveToFromBottom(contentWidth, 0.14f, cy4, p1, v3);
        float cy5 = rect.centerY();
        float v4 = rect.centerX() + contentWidth * 0.14f;
        CurveHelper.curveToFromBottom(contentWidth, 0.1025f, cy5, p1, v4);
        float cent2 = rect.centerY();
        CurveHelper.curveToFromBottom(contentWidth, 0.1025f, cent2, p1, rect.centerX() + contentWidth * 0.20f);
        p1.quadTo(
            rect.centerX() + contentWidth * 0.33f,
            rect.centerY() - contentWidth * 0.10f,
            rect.centerX() + contentWidth * 0.31f,
            rect.centerY() - contentWidth * 0.05f
        );
        p1.quadTo(
            rect.centerX() + contentWidth * 0.23f,
            rect.centerY() + contentWidth * 0.20f,
            rect.centerX() + contentWidth * 0.035f,
            rect.centerY() + contentWidth * 0.45f
        );
        p1.quadTo(
            rect.centerX() - contentWidth * 0.00f,
            rect.centerY() + contentWidth * 0.51f,
            rect.centerX() - contentWidth * 0.03f,
            rect.centerY() + contentWidth * 0.45f
        );
        p1.quadTo(
            rect.centerX() - contentWidth * 0.12f,
            rect.centerY() + contentWidth * 0.325f,
            rect.centerX() - contentWidth * 0.18f,
            rect.centerY() + contentWidth * 0.22f
        );
        p1.quadTo(
            rect.centerX() - contentWidth * 0.215f,
            rect.centerY() + contentWidth * 0.17f,
            rect.centerX() - contentWidth * 0.13f,
            rect.centerY() + contentWidth * 0.17f
        );
        PaintHelper.lineToAndClose(
            contentWidth,
            0.17f,
            rect.centerY(),
            p1,
            rect.centerX() - contentWidth * 0.10f
        );
        // No other call paints the outer shape, so drawToBuilder, evaluated first as the argument,
        // is where it reaches the canvas in secondaryColor before tertiaryColor is appended and
        // applied.
        CurveHelper.setColorFromBuilder(
            CanvasDrawHelper.drawToBuilder(c, p1, p, "#"),
            tertiaryColor,
            p
        );
        float a01 = PaintHelper.setStyleReset(p, Paint.Style.FILL, p1, rect);
        // Second shape: a narrow column between x −0.06 and +0.0375 of contentWidth. Its last
        // points sit at centerX−0.06·contentWidth, so its contour closes on that left edge.
        float val = a01 - contentWidth * 0.06f;
        float gg = rect.centerY();
        PaintHelper.moveToOffset(contentWidth, 0.115f, gg, p1, val);
        float val3 = rect.centerY();
        CurveHelper.curveToOffset(
            contentWidth,
            0.115f,
            val3,
            p1,
            rect.centerX() - contentWidth * 0.00f
        );
        p1.quadTo(
            rect.centerX() + contentWidth * 0.0375f,
            rect.centerY() + contentWidth * 0.115f,
            rect.centerX() + contentWidth * 0.0375f,
            rect.centerY() + contentWidth * 0.15f
        );
        float val5 = rect.centerY();
        float val6 = rect.centerX() + contentWidth * 0.0375f;
        CurveHelper.curveToOffset(contentWidth, 0.26f, val5, p1, val6);
        float val7 = rect.centerX() - contentWidth * 0.0325f;
        float val8 = rect.centerY() + contentWidth * 0.225f;
        float val9 = rect.centerX() + contentWidth * 0.0375f;
        float val10 = rect.centerY() + contentWidth * 0.295f;
        // boundsAlt spans x −0.0325 to +0.0375 and y +0.225 to +0.295 of contentWidth. An arc from
        // 0° sweeping 180° runs clockwise from the oval's right edge through its lowest point to
        // its left edge, rounding the column's lower end. Because the path already has a point,
        // arcTo first adds a line to the arc's start.
        boundsAlt.set(val7, val8, val9, val10);
        p1.arcTo(boundsAlt, 0.0f, 180.0f);
        float val11 = rect.centerX() - contentWidth * 0.0325f;
        float val13 = rect.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.195f, val13, p1, val11);
        float val14 = rect.centerY();
        float val15 = rect.centerX() - contentWidth * 0.06f;
        CurveHelper.curveToOffset(contentWidth, 0.195f, val14, p1, val15);
        float val16 = rect.centerX() - contentWidth * 0.06f;
        float val17 = rect.centerY();
        PaintHelper.lineToAndClose(
            contentWidth,
            0.115f,
            val17,
            p1,
            val16
        );

        // No other call paints the second shape, so drawPathReset is where it is drawn in
        // tertiaryColor. Its return value plus 0.10·contentWidth becomes the x of the third
        // shape's first point.
        float outerStart = PaintHelper.drawPathReset(c, p1, p, rect);
        float outerTop = contentWidth * 0.10f + outerStart;
        float outerBottom = rect.centerY();

        PaintHelper.moveToFromBottom(
                contentWidth,
                0.08f,
                outerBottom,
                p1,
                outerTop
        );

        float curveStartX = rect.centerX() + contentWidth * 0.04f;
        float curveStartY = rect.centerY();
        CurveHelper.curveToFromBottom(contentWidth, 0.08f, curveStartY, p1, curveStartX);

        float outerQuadX = rect.centerX() + contentWidth * 0.0025f;
        float outerQuadY1 = rect.centerY() - contentWidth * 0.080f;
        float outerQuadY2 = rect.centerY() - contentWidth * 0.1125f;
        p1.quadTo(
                outerQuadX,
                outerQuadY1,
                rect.centerX() + contentWidth * 0.0025f,
                outerQuadY2
        );

        float bottomCurveStartX = rect.centerX() + contentWidth * 0.0025f;
        float bottomCurveStartY = rect.centerY();
        CurveHelper.curveToFromBottom(contentWidth, 0.290f, bottomCurveStartY, p1, bottomCurveStartX);

        float arcLeft = rect.centerX() + contentWidth * 0.0025f;
        float arcTop = rect.centerY() - contentWidth * 0.330f;
        float arcRight = rect.centerX() + contentWidth * 0.0725f;
        float arcBottom = rect.centerY() - contentWidth * 0.260f;

        RectF arcRect = boundsAlt;
        arcRect.set(arcLeft, arcTop, arcRight, arcBottom);
        // This arc starts at 180° and sweeps 180°, from the left edge over the top to the right
        // edge, so the third shape gets a rounded upper end between y −0.330 and −0.260 of
        // contentWidth.
        p1.arcTo(boundsAlt, 180.0f, 180.0f);

        float midBottomX = rect.centerX() + contentWidth * 0.0725f;
        float midBottomY = rect.centerY();
        CurveHelper.curveToFromBottom(contentWidth, 0.160f, midBottomY, p1, midBottomX);

        float innerBottomX = rect.centerX() + contentWidth * 0.100f;
        float innerBottomY = rect.centerY();
        CurveHelper.curveToFromBottom(contentWidth, 0.160f, innerBottomY, p1, innerBottomX);

        float leftInnerTop = rect.centerX() + contentWidth * 0.100f;
        float leftInnerTopY = rect.centerY();

        PaintHelper.lineToClose(
                contentWidth,
                0.080f,
                leftInnerTopY,
                p1,
                leftInnerTop
        );

        // Only the third shape is drawn here, still in tertiaryColor, since nothing has changed
        // the colour since the second shape.
        c.drawPath(p1, p);
    }

    /**
     * Replays the glyph shapes in drawVariantOne's order, ending with the diagonal shape. It sets
     * no colour, shader or layout, so it paints with whatever the paint and shaderRect already
     * hold, and it leaves the paint in FILL.
     */
    @Override
    public final void drawForeground(Canvas c) {
        buildLeftStroke(c);
        Path p1 = path3;
        Paint p2 = paint;
        c.drawPath(p1, p2);
        addMidDot();
        c.drawPath(p1, p2);
        buildSmallStroke();
        c.drawPath(p1, p2);
        buildHookStroke();
        c.drawPath(p1, p2);
        buildBowl();
        c.drawPath(p1, p2);
        buildWideStroke();
        c.drawPath(p1, p2);
        buildPartStroke();
        c.drawPath(p1, p2);
        buildRightStroke();
        c.drawPath(p1, p2);
        p2.setStyle(Paint.Style.STROKE);
        p2.setStrokeWidth(0);
        buildMiddleArc();
        p2.setStyle(Paint.Style.FILL);
        p1.setFillType(Path.FillType.EVEN_ODD);
        addUpperDot();
        c.drawPath(p1, p2);
        p2.setStyle(Paint.Style.STROKE);
        p2.setStrokeWidth(0);
        buildUpperArc();
        p2.setStyle(Paint.Style.FILL);
        p1.setFillType(Path.FillType.EVEN_ODD);
        addLowerDot();
        c.drawPath(p1, p2);
        buildDiagonalStroke();
        c.drawPath(p1, p2);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing comes first, so everything drawByType paints lands on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * Outlined glyph: lays shaderRect out as bounds inset by scale·width on every side, then
     * paints each shape filled in fillColor and outlined in strokeColor. Colour arguments are hex
     * digits without '#'; each is prefixed here before parsing, and a malformed string makes
     * Color.parseColor throw. For scale 0.12 on a 200 px icon, the inset is 24 and contentWidth is
     * 152.
     */
    public final void drawScaledGlyph(float scale, Canvas canvas, String fillColor, String strokeColor) {
        RectF rect = bounds;
        float inset = rect.width() * scale;
        RectF glyphRect = shaderRect;
        glyphRect.left = rect.left + inset;
        glyphRect.top = rect.top + inset;
        glyphRect.right = rect.right - inset;
        glyphRect.bottom = rect.bottom - inset;
        contentWidth = glyphRect.width();
        Paint p = paint;
        Paint.Style stroke = Paint.Style.STROKE;
        p.setStyle(stroke);
        // opaque green
        p.setColor(-16711936);
        // Round joins soften the corners of every outline drawn in this method.
        p.setStrokeJoin(Paint.Join.ROUND);
        Paint.Style fill = Paint.Style.FILL;
        PaintHelper.setStyleAndColor(fill, p, "#", fillColor);
        // buildLeftStroke paints the path during the build, so the left stroke's fill pass happens
        // inside this call, with the fill style and fillColor just set.
        buildLeftStroke(canvas);
        p.setStyle(stroke);
        CurveHelper.setColorFromBuilder(new StringBuilder("#"), strokeColor, p);
        Path path = path3;
        // These drawAndRestyle calls are the only ones that reach the canvas for most shapes. Each
        // paints the current path with the paint as it stands, then hands on the style passed in
        // and a '#' builder for the next colour. Each shape therefore gets a fill pass, then an
        // outline pass in strokeColor, before the next shape is built.
        p.setColor(Color.parseColor(PaintHelper.drawAndRestyle(canvas, path, p, fill, "#").append(fillColor).toString()));
        addMidDot();
        CurveHelper.setColorFromBuilder(PaintHelper.drawAndRestyle(canvas, path, p, stroke, "#"), strokeColor, p);
        p.setColor(Color.parseColor(PaintHelper.drawAndRestyle(canvas, path, p, fill, "#").append(fillColor).toString()));
        buildSmallStroke();
        CurveHelper.setColorFromBuilder(PaintHelper.drawAndRestyle(canvas, path, p, stroke, "#"), strokeColor, p);
        p.setColor(Color.parseColor(PaintHelper.drawAndRestyle(canvas, path, p, fill, "#").append(fillColor).toString()));
        buildHookStroke();
        CurveHelper.setColorFromBuilder(PaintHelper.drawAndRestyle(canvas, path, p, stroke, "#"), strokeColor, p);
        p.setColor(Color.parseColor(PaintHelper.drawAndRestyle(canvas, path, p, fill, "#").append(fillColor).toString()));
        buildBowl();
        CurveHelper.setColorFromBuilder(PaintHelper.drawAndRestyle(canvas, path, p, stroke, "#"), strokeColor, p);
        // Here the style handed on is STROKE while the colour appended is fillColor; the explicit
        // FILL after buildMiddleArc makes the arc-and-dot fill pass use fillColor anyway.
        p.setColor(Color.parseColor(PaintHelper.drawAndRestyle(canvas, path, p, stroke, "#").append(fillColor).toString()));
        buildMiddleArc();
        p.setStyle(fill);
        Path.FillType type = Path.FillType.EVEN_ODD;
        // With EVEN_ODD, the upper dot is painted as a hole in the middle arc, and the later
        // outline pass traces both the arc contour and the dot's rim.
        path.setFillType(type);
        addUpperDot();
        canvas.drawPath(path, p);
        p.setStyle(stroke);
        // Switches to strokeColor so the draw at the start of the next line outlines the arc and
        // dot in stroke style.
        PaintHelper.setPaintColor("#", strokeColor, p);
        p.setColor(Color.parseColor(PaintHelper.drawAndRestyle(canvas, path, p, stroke, "#").append(fillColor).toString()));
        buildUpperArc();
        p.setStyle(fill);
        path.setFillType(type);
        addLowerDot();
        canvas.drawPath(path, p);
        p.setStyle(stroke);
        PaintHelper.setPaintColor("#", strokeColor, p);
        p.setColor(Color.parseColor(PaintHelper.drawAndRestyle(canvas, path, p, fill, "#").append(fillColor).toString()));
        // Here the wide, part and right strokes and the diagonal come after the arcs, whereas
        // drawVariantOne draws the arcs last among the glyph shapes.
        buildWideStroke();
        CurveHelper.setColorFromBuilder(PaintHelper.drawAndRestyle(canvas, path, p, stroke, "#"), strokeColor, p);
        p.setColor(Color.parseColor(PaintHelper.drawAndRestyle(canvas, path, p, fill, "#").append(fillColor).toString()));
        buildPartStroke();
        CurveHelper.setColorFromBuilder(PaintHelper.drawAndRestyle(canvas, path, p, stroke, "#"), strokeColor, p);
        p.setColor(Color.parseColor(PaintHelper.drawAndRestyle(canvas, path, p, fill, "#").append(fillColor).toString()));
        buildRightStroke();
        CurveHelper.setColorFromBuilder(PaintHelper.drawAndRestyle(canvas, path, p, stroke, "#"), strokeColor, p);
        p.setColor(Color.parseColor(PaintHelper.drawAndRestyle(canvas, path, p, fill, "#").append(fillColor).toString()));
        buildDiagonalStroke();
        CurveHelper.setColorFromBuilder(PaintHelper.drawAndRestyle(canvas, path, p, stroke, "#"), strokeColor, p);
        // Final outline pass for the diagonal shape; the paint is left in stroke style with
        // strokeColor for whatever draws next.
        canvas.drawPath(path, p);
    }

    /**
     * Bar between x −0.352 and −0.292 of contentWidth. The helpers each take contentWidth, a
     * vertical fraction (0.092 at one end, 0.265 at the other), centerY, the path and an x. With
     * contentWidth 152 the bar is 9.12 px wide. Unlike the other builders, it also paints the
     * path, which is why it takes the canvas.
     */
    public final void buildLeftStroke(Canvas canvas) {
        Path p = path3;
        p.reset();
        RectF rect = shaderRect;
        float cx0 = rect.centerX() - contentWidth * 0.292f;
        float cy0 = rect.centerY();
        PaintHelper.moveToOffset(contentWidth, 0.092f, cy0, p, cx0);
        float cx1 = rect.centerX() - contentWidth * 0.292f;
        float cy1 = rect.centerY();
        CurveHelper.curveToOffset(
                contentWidth, 0.265f, cy1, p, cx1
        );
        float cx2 = rect.centerX() - contentWidth * 0.352f;
        float cy2 = rect.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.265f, cy2, p, cx2);
        float cx3 = rect.centerX() - contentWidth * 0.352f;
        float ty3 = rect.centerY();
        PaintHelper.lineToAndClose(contentWidth, 0.092f, ty3, p, cx3);
        // This draw uses the paint exactly as the caller left it, so callers set style and colour
        // before building the left stroke.
        canvas.drawPath(p, paint);
    }

    /**
     * Appends a circle centred at (−0.322, +0.047) of contentWidth with radius 0.035, without
     * resetting, so it joins the shape path3 already holds. With contentWidth 152 that is a radius
     * of 5.32, about 48.9 px left of centre, spanning y +0.012 to +0.082.
     */
    public final void addMidDot() {
        RectF rect = shaderRect;
        float cx = rect.centerX() - contentWidth * 0.322f;
        float cy = rect.centerY()  + contentWidth * 0.047f;
        path3.addCircle(
                cx, cy,
                contentWidth * 0.035f, Path.Direction.CW
        );
    }

    /**
     * One contour: an elliptical arc, then a bar that the path joins and closes through. On an
     * empty path, arcTo begins with a move to the arc's start, so the reset here makes the arc the
     * first segment instead of a line from an old point.
     */
    public final void buildMiddleArc() {
        Path p = path3;
        p.reset();
        RectF rect = shaderRect;
        float l =   rect.centerX() + contentWidth * 0.167f;
        float t =   rect.centerY() + contentWidth * 0.087f;
        float r =   rect.centerX() + contentWidth * 0.322f;
        float b =   rect.centerY() + contentWidth * 0.270f;
        RectF arc = arcBounds;
        // The oval spans x +0.167 to +0.322 and y +0.087 to +0.270 of contentWidth, so its centre
        // is (+0.2445, +0.1785).
        arc.set(
                l, t,
                r, b
        );
        float startAngle = 46.0f;
        float sweep = 265.0f ;
        // Android measures angles clockwise from the positive x axis. Starting at 46° (lower
        // right) and sweeping 265° passes the bottom, left and top and stops at 311° (upper
        // right), leaving the right side open for the bar.
        p.arcTo(arc, startAngle, sweep);
        // The bar runs from x +0.295 to +0.352, between the 0.093 and 0.265 fractions; the close
        // returns to the arc's start.
        float dotCx = rect.centerX() + 0.295f * contentWidth;
        float dotCy = rect.centerY();
        float offsetY = 0.093f;

        CurveHelper.curveToOffset(
                contentWidth, offsetY, dotCy,
                p, dotCx
        );

        float outerDotX = rect.centerX() + contentWidth * 0.352f;
        float outerDotY = rect.centerY();
        float outerOffsetY = 0.093f;

        CurveHelper.curveToOffset(
                contentWidth, outerOffsetY, outerDotY,
                p, outerDotX
        );

        float nestedDotX = rect.centerX() + contentWidth * 0.352f;
        float nestedDotY = rect.centerY();
        float nestedOffsetY = 0.265f;

        CurveHelper.curveToOffset(
                contentWidth, nestedOffsetY, nestedDotY,
                p, nestedDotX
        );

        float finalLineX = rect.centerX()  + contentWidth * 0.295f;
        float finalLineY = rect.centerY();
        float finalOffsetY = 0.265f;

        PaintHelper.lineToAndClose(
                contentWidth, finalOffsetY, finalLineY,
                p, finalLineX
        );
    }

    /**
     * Centre (+0.26, +0.18) of contentWidth with radius 0.032, so the dot spans x +0.228 to +0.292
     * and y +0.148 to +0.212. That lies inside the middle arc's oval (centre +0.2445, +0.1785), so
     * with EVEN_ODD it becomes a hole rather than an extra fill.
     */
    public final void addUpperDot() {
        RectF rect = shaderRect;
        float cx = rect.centerX() + contentWidth * 0.26f;
        float cy = rect.centerY() + 0.18f * contentWidth;
        path3.addCircle(
                cx, cy,
                contentWidth * 0.032f, Path.Direction.CW
        );
    }

    /**
     * Centre (+0.01, +0.392) with radius 0.035, so the dot spans x −0.025 to +0.045 and y +0.357
     * to +0.427. That is inside buildUpperArc's oval (centre −0.006, +0.3935), so under EVEN_ODD
     * it too is painted as a hole.
     */
    public final void addLowerDot() {
        RectF rect = shaderRect;
        float cx = rect.centerX() + contentWidth * 0.01f;
        float cy = rect.centerY() + 0.392f * contentWidth;
        path3.addCircle(
                cx, cy,
                contentWidth * 0.035f, Path.Direction.CW
        );
    }

    /**
     * Same construction as buildMiddleArc, lower and further left. The oval spans x −0.085 to
     * +0.073 and y +0.302 to +0.485 of contentWidth, with the same 46° start and 265° sweep. A bar
     * follows at x +0.050 to +0.101, between the 0.307 and 0.480 fractions.
     */
    public final void buildUpperArc() {
        Path p = path3;
        p.reset();
        RectF rect = shaderRect;
        float l = rect.centerX() - contentWidth * 0.085f;
        float t = rect.centerY() + contentWidth * 0.302f;
        float r  = rect.centerX() + contentWidth * 0.073f;
        float b = rect.centerY() + contentWidth * 0.485f;
        RectF boundsRect = arcBounds;
        boundsRect.set(
                l, t,
                r, b
        );
        float startAngle = 46;
        float sweep = 265f ;
        p.arcTo(boundsRect, startAngle, sweep);
        float dotCX = rect.centerX() + contentWidth * 0.050f;
        float dotCY = rect.centerY();

        CurveHelper.curveToOffset(
                contentWidth, 0.307f, dotCY,
                p, dotCX
        );

        float focusCX = rect.centerX() + contentWidth * 0.101f;
        float focusCY = rect.centerY();
        float focusD = 0.307f;

        CurveHelper.curveToOffset(
                contentWidth, focusD, focusCY,
                p, focusCX
        );

        float finalCX = rect.centerX() + contentWidth * 0.101f;
        float finalCY = rect.centerY();
        float finalD = 0.480f;

        CurveHelper.curveToOffset(
                contentWidth, finalD, finalCY,
                p, finalCX
        );

        float closingCX = rect.centerX() + contentWidth * 0.050f;
        float closingCY = rect.centerY();
        float closingD = 0.480f;

        PaintHelper.lineToAndClose(
               contentWidth, closingD, closingCY,
                p, closingCX
        );
    }

    /**
     * Closed outline covering x +0.124 to +0.232 of contentWidth. A bar from x +0.124 to +0.181
     * runs between the 0.308 and 0.480 fractions, and a short arm reaches right to +0.232 between
     * y +0.306 and +0.370, joined by the two quadTo bends.
     */
    public final void buildPartStroke() {
        Path p = path3;
        p.reset();
        RectF rect = shaderRect;
        float a0 = rect.centerX() + contentWidth * 0.124f;
        float a1 = rect.centerY();
        PaintHelper.moveToOffset(contentWidth, 0.308f, a1, p, a0);
        float v0 = rect.centerX() + contentWidth * 0.124f;
        float v1 = rect.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.480f, v1, p, v0);
        float x = rect.centerX() + contentWidth * 0.181f;
        float y = rect.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.480f, y, p, x);
        float x1 = rect.centerX() + contentWidth * 0.181f;
        float y1 = rect.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.400f, y1, p, x1);
        float x2 = rect.centerX() + contentWidth * 0.190f;
        float y2 = rect.centerY() + contentWidth * 0.362f;
        float x3 = rect.centerX() + contentWidth * 0.232f;
        float y3 = rect.centerY() + contentWidth * 0.370f;
        p.quadTo(x2, y2, x3, y3);
        float x4 = rect.centerX() + contentWidth * 0.232f;
        CurveHelper.curveToOffset(contentWidth, 0.306f, rect.centerY(), p, x4);
        float x5 = rect.centerX() + contentWidth * 0.192f;
        float y4 = rect.centerY() + contentWidth * 0.308f;
        float x6 = rect.centerX() + contentWidth * 0.181f;
        float y5 = rect.centerY() + contentWidth * 0.345f;
        p.quadTo(x5, y4, x6, y5);
        float x7 = rect.centerX()  + contentWidth * 0.181f;
        PaintHelper.lineToAndClose(
                contentWidth, 0.308f, rect.centerY(), p, x7
        );
    }

    /**
     * A single contour of quadratic curves, lying within about x −0.100 to +0.051 and y +0.087 to
     * +0.271 of contentWidth. It starts and closes on the vertical at centerX+0.050·contentWidth;
     * the negative factors place points left of centre.
     */
    public final void buildBowl() {
        Path p = path3;
        p.reset();
        RectF rect = shaderRect;
        float a0 = rect.centerX() + contentWidth * 0.050f;
        float a1 = rect.centerY();
        PaintHelper.moveToOffset(contentWidth, 0.120f, a1, p, a0);
        float x1 = rect.centerX()  + contentWidth * 0.010f;
        float ya = rect.centerY()  + contentWidth * 0.087f;
        float xa = rect.centerX()  + contentWidth * -0.020f;
        float y1 = rect.centerY()  + contentWidth * 0.089f;
        p.quadTo(x1, ya, xa, y1);
        float x2 = rect.centerX()  + contentWidth * -0.090f;
        float y2 = rect.centerY()  + contentWidth * 0.090f;
        float xx = rect.centerX()  + contentWidth * -0.091f;
        float yy = rect.centerY()  + contentWidth * 0.150f;
        p.quadTo(x2, y2, xx, yy);
        float x3 = rect.centerX()   + contentWidth * -0.090f;
        float y3 = rect.centerY()   + contentWidth * 0.190f;
        float x4 = rect.centerX()   + contentWidth * -0.030f;
        float y4 = rect.centerY()   + contentWidth * 0.200f;
        p.quadTo(x3, y3, x4, y4);
        float x5 =  rect.centerX() + contentWidth * -0.010f;
        float y5 = rect.centerY()  + contentWidth * 0.200f;
        float x6 = rect.centerX()  + contentWidth * -0.010f;
        float y6 = rect.centerY()  + contentWidth * 0.215f;
        p.quadTo(x5, y5, x6, y6);
        float x7 = rect.centerX() + contentWidth * -0.010f;
        float y7 = rect.centerY() + contentWidth * 0.240f;
        float x8 = rect.centerX() + contentWidth * -0.060f;
        float y8 = rect.centerY() + contentWidth * 0.205f;
        p.quadTo(x7, y7, x8, y8);
        float x9  = rect.centerX() + contentWidth * -0.100f;
        CurveHelper.curveToOffset(contentWidth, 0.230f, rect.centerY(), p, x9);
        float x10 = rect.centerX() + contentWidth * -0.080f;
        float y10 = rect.centerY() + contentWidth * 0.270f;
        float x11 = rect.centerX() + contentWidth * -0.010f;
        float y11 = rect.centerY() + contentWidth * 0.271f;
        p.quadTo(x10, y10, x11, y11);
        float x12 = rect.centerX() + contentWidth * 0.051f;
        float y12 = rect.centerY() + contentWidth * 0.260f;
        float x13 = rect.centerX() + contentWidth * 0.051f;
        float y13 = rect.centerY() + contentWidth * 0.210f;
        p.quadTo(x12, y12, x13, y13);
        float x14 = rect.centerX() + contentWidth * 0.051f;
        float y14 = rect.centerY() + contentWidth * 0.170f;
        float x15 = rect.centerX() + contentWidth * 0.013f;
        float y15 = rect.centerY() + contentWidth * 0.160f;
        p.quadTo(x14, y14, x15, y15);
        float x16 = rect.centerX() + contentWidth * -0.030f;
        float y16 = rect.centerY() + contentWidth * 0.152f;
        float x17 = rect.centerX() + contentWidth * -0.025f;
        float y17 = rect.centerY() + contentWidth * 0.145f;
        p.quadTo(x16, y16, x17, y17);
        float x18 = rect.centerX() + contentWidth * -0.025f;
        float y18 = rect.centerY() + contentWidth * 0.130f;
        float x19 = rect.centerX() + contentWidth * 0.010f;
        float y19 = rect.centerY() + contentWidth * 0.150f;
        p.quadTo(x18, y18, x19, y19);
        float x20 = rect.centerX() + contentWidth * 0.050f;
        PaintHelper.lineToAndClose(contentWidth, 0.120f, rect.centerY(), p, x20);
    }

    /**
     * Two legs, at x −0.272 to −0.216 and x −0.165 to −0.105 of contentWidth, both reaching down
     * to the 0.265 fraction. Between y +0.09 and +0.175 they are joined by the quadTo bends,
     * leaving a gap between the legs below +0.175.
     */
    public final void buildSmallStroke() {
        Path pathRef = path3;
        pathRef.reset();
        RectF smallBounds = shaderRect;

        float ax = smallBounds.centerX() - contentWidth * 0.272f;
        float ay = smallBounds.centerY();
        PaintHelper.moveToOffset(contentWidth, 0.092f, ay, pathRef, ax);

        float bx = smallBounds.centerX() - contentWidth * 0.272f;
        CurveHelper.curveToOffset(contentWidth, 0.265f, smallBounds.centerY(), pathRef, bx);

        float cx = smallBounds.centerX() - contentWidth * 0.216f;
        CurveHelper.curveToOffset(contentWidth, 0.265f, smallBounds.centerY(), pathRef, cx);

        float dx = smallBounds.centerX() - contentWidth * 0.216f;
        CurveHelper.curveToOffset(contentWidth, 0.175f, smallBounds.centerY(), pathRef, dx);

        float f1x = smallBounds.centerX() - contentWidth * 0.216f;
        float f1y = smallBounds.centerY() + contentWidth * 0.145f;
        float gx = smallBounds.centerX() - contentWidth * 0.190f;
        float gy = smallBounds.centerY() + contentWidth * 0.143f;
        // The first bend turns from the left leg's inner edge to the start of the second leg; the
        // next quadTo lands at +0.175, the top of the gap.
        pathRef.quadTo(f1x, f1y, gx, gy);

        float h1x = smallBounds.centerX() - contentWidth * 0.160f;
        float h1y = smallBounds.centerY() + contentWidth * 0.145f;
        float ix = smallBounds.centerX() - contentWidth * 0.165f;
        float iy = smallBounds.centerY() + contentWidth * 0.175f;
        pathRef.quadTo(h1x, h1y, ix, iy);

        float jx = smallBounds.centerX() - contentWidth * 0.165f;
        CurveHelper.curveToOffset(contentWidth, 0.265f, smallBounds.centerY(), pathRef, jx);

        float kx = smallBounds.centerX() - contentWidth * 0.105f;
        CurveHelper.curveToOffset(contentWidth, 0.265f, smallBounds.centerY(), pathRef, kx);

        float l1x = smallBounds.centerX() - contentWidth * 0.105f;
        CurveHelper.curveToOffset(contentWidth, 0.155f, smallBounds.centerY(), pathRef, l1x);

        float b2x = smallBounds.centerX() - contentWidth * 0.105f;
        float b2y = smallBounds.centerY() + contentWidth * 0.100f;
        float a2x = smallBounds.centerX() - contentWidth * 0.160f;
        float a2y = smallBounds.centerY() + contentWidth * 0.090f;
        pathRef.quadTo(b2x, b2y, a2x, a2y);

        float u0x = smallBounds.centerX() - contentWidth * 0.200f;
        float u0y = smallBounds.centerY() + contentWidth * 0.090f;
        float v0x = smallBounds.centerX() - contentWidth * 0.216f;
        float v0y = smallBounds.centerY() + contentWidth * 0.110f;
        pathRef.quadTo(u0x, u0y, v0x, v0y);

        PaintHelper.lineToAndClose(
                contentWidth,
                0.092f,
                smallBounds.centerY(),
                pathRef,
                smallBounds.centerX() - contentWidth * 0.216f
        );
    }

    /**
     * Closed outline within x +0.045 to +0.164 and y +0.044 to +0.265 of contentWidth. Its
     * vertical and horizontal steps come from the helpers, with two quadTo bends rounding corners
     * near the bottom.
     */
    public final void buildHookStroke() {
        Path pathRef = path3;
        pathRef.reset();
        RectF iconRect = shaderRect;

        float ax = iconRect.centerX() + contentWidth * 0.162f;
        PaintHelper.moveToOffset(contentWidth, 0.094f, iconRect.centerY(), pathRef, ax);

        float bx = iconRect.centerX() + contentWidth * 0.162f;
        CurveHelper.curveToOffset(contentWidth, 0.150f, iconRect.centerY(), pathRef, bx);

        float cx = iconRect.centerX() + contentWidth * 0.130f;
        CurveHelper.curveToOffset(contentWidth, 0.150f, iconRect.centerY(), pathRef, cx);

        float dx = iconRect.centerX() + contentWidth * 0.130f;
        CurveHelper.curveToOffset(contentWidth, 0.200f, iconRect.centerY(), pathRef, dx);

        float fx = iconRect.centerX() + contentWidth * 0.130f;
        float fy = iconRect.centerY() + contentWidth * 0.213f;
        float gx = iconRect.centerX() + contentWidth * 0.164f;
        float gy = iconRect.centerY() + contentWidth * 0.213f;
        pathRef.quadTo(fx, fy, gx, gy);

        float hx = iconRect.centerX() + contentWidth * 0.164f;
        CurveHelper.curveToOffset(contentWidth, 0.265f, iconRect.centerY(), pathRef, hx);

        float ix = iconRect.centerX() + contentWidth * 0.120f;
        CurveHelper.curveToOffset(contentWidth, 0.265f, iconRect.centerY(), pathRef, ix);

        float jx = iconRect.centerX() + contentWidth * 0.080f;
        float jy = iconRect.centerY() + contentWidth * 0.265f;
        float kx = iconRect.centerX() + contentWidth * 0.070f;
        float ky = iconRect.centerY() + contentWidth * 0.220f;
        pathRef.quadTo(jx, jy, kx, ky);

        float lx = iconRect.centerX() + contentWidth * 0.070f;
        CurveHelper.curveToOffset(contentWidth, 0.150f, iconRect.centerY(), pathRef, lx);

        float mx = iconRect.centerX() + contentWidth * 0.045f;
        CurveHelper.curveToOffset(contentWidth, 0.150f, iconRect.centerY(), pathRef, mx);

        float nx = iconRect.centerX() + contentWidth * 0.045f;
        CurveHelper.curveToOffset(contentWidth, 0.095f, iconRect.centerY(), pathRef, nx);

        float ox = iconRect.centerX() + contentWidth * 0.070f;
        CurveHelper.curveToOffset(contentWidth, 0.095f, iconRect.centerY(), pathRef, ox);

        float px = iconRect.centerX() + contentWidth * 0.070f;
        CurveHelper.curveToOffset(contentWidth, 0.065f, iconRect.centerY(), pathRef, px);

        float qx = iconRect.centerX() + contentWidth * 0.128f;
        CurveHelper.curveToOffset(contentWidth, 0.044f, iconRect.centerY(), pathRef, qx);

        PaintHelper.lineToAndClose(
                contentWidth,
                0.094f,
                iconRect.centerY(),
                pathRef,
                iconRect.centerX() + contentWidth * 0.128f
        );
    }

    /**
     * Three legs between the 0.308 and 0.480 fractions, at x −0.352 to −0.292, −0.250 to −0.193
     * and −0.150 to −0.090 of contentWidth. Arches at about y +0.36 join neighbouring legs, and
     * the return runs back along the top edge near +0.30 to +0.32.
     */
    public final void buildWideStroke() {
        path3.reset();
        RectF rect = shaderRect;
        float startX = rect.centerX() + contentWidth * -0.352f;
        float startY = rect.centerY();
        PaintHelper.moveToOffset(contentWidth, 0.308f, startY, path3, startX);

        float segmentEndX = rect.centerX() + contentWidth * -0.352f;
        float segmentEndY = rect.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.480f, segmentEndY, path3, segmentEndX);

        float nextX = rect.centerX() + contentWidth * -0.292f;
        float nextY = rect.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.480f, nextY, path3, nextX);

        float tab1StartX = rect.centerX() + contentWidth * -0.292f;
        float tab1StartY = rect.centerY();
        CurveHelper.curveToOffset(contentWidth, 0.380f, tab1StartY, path3, tab1StartX);

        float tab1X1 = rect.centerX() + contentWidth * -0.292f;
        float tab1Y1 = rect.centerY() + contentWidth * 0.360f;
        float tab1X2 = rect.centerX() + contentWidth * -0.270f;
        float tab1Y2 = rect.centerY() + contentWidth * 0.360f;
        path3.quadTo(tab1X1, tab1Y1, tab1X2, tab1Y2);

        float faceX1 = rect.centerX() + contentWidth * -0.250f;
        float faceY1 = rect.centerY() + contentWidth * 0.360f;
        float faceX2 = rect.centerX() + contentWidth * -0.250f;
        float faceY2 = rect.centerY() + contentWidth * 0.380f;
        path3.quadTo(faceX1, faceY1, faceX2, faceY2);

        float faceEndX = rect.centerX() + contentWidth * -0.250f;
        CurveHelper.curveToOffset(contentWidth, 0.480f, rect.centerY(), path3, faceEndX);

        float upperNextX = rect.centerX() + contentWidth * -0.193f;
        CurveHelper.curveToOffset(contentWidth, 0.480f, rect.centerY(), path3, upperNextX);

        float second1StartX = rect.centerX() + contentWidth * -0.193f;
        CurveHelper.curveToOffset(contentWidth, 0.380f, rect.centerY(), path3, second1StartX);

        float second1X1 = rect.centerX() + contentWidth * -0.193f;
        float second1Y1 = rect.centerY() + contentWidth * 0.360f;
        float second1X2 = rect.centerX() + contentWidth * -0.170f;
        float second1Y2 = rect.centerY() + contentWidth * 0.360f;
        path3.quadTo(second1X1, second1Y1, second1X2, second1Y2);

        float second2X1 = rect.centerX() + contentWidth * -0.150f;
        float second2Y1 = rect.centerY() + contentWidth * 0.360f;
        float second2X2 = rect.centerX() + contentWidth * -0.150f;
        float second2Y2 = rect.centerY() + contentWidth * 0.380f;
        path3.quadTo(second2X1, second2Y1, second2X2, second2Y2);

        float second2EndX = rect.centerX() + contentWidth * -0.150f;
        CurveHelper.curveToOffset(contentWidth, 0.480f, rect.centerY(), path3, second2EndX);

        float lastSegmentX = rect.centerX() + contentWidth * -0.090f;
        CurveHelper.curveToOffset(contentWidth, 0.480f, rect.centerY(), path3, lastSegmentX);

        float third1StartX = rect.centerX() + contentWidth * -0.090f;
        CurveHelper.curveToOffset(contentWidth, 0.360f, rect.centerY(), path3, third1StartX);

        // From here the path runs right to left along the top edge, dipping from +0.310 to +0.290
        // between the legs before closing at x −0.290.
        float third1X1 = rect.centerX() + contentWidth * -0.100f;
        float third1Y1 = rect.centerY() + contentWidth * 0.310f;
        float third1X2 = rect.centerX() + contentWidth * -0.150f;
        float third1Y2 = rect.centerY() + contentWidth * 0.305f;
        path3.quadTo(third1X1, third1Y1, third1X2, third1Y2);

        float third2X1 = rect.centerX() + contentWidth * -0.170f;
        float third2Y1 = rect.centerY() + contentWidth * 0.300f;
        float third2X2 = rect.centerX() + contentWidth * -0.200f;
        float third2Y2 = rect.centerY() + contentWidth * 0.320f;
        path3.quadTo(third2X1, third2Y1, third2X2, third2Y2);

        float third3X1 = rect.centerX() + contentWidth * -0.250f;
        float third3Y1 = rect.centerY() + contentWidth * 0.290f;
        float third3X2 = rect.centerX() + contentWidth * -0.290f;
        float third3Y2 = rect.centerY() + contentWidth * 0.320f;
        path3.quadTo(third3X1, third3Y1, third3X2, third3Y2);

        float closingX = rect.centerX() + contentWidth * -0.290f;
        PaintHelper.lineToAndClose(
                contentWidth,
                0.308f, rect.centerY(),
                path3,
                closingX
        );
    }

    /**
     * Closed outline within x +0.232 to +0.353 and y +0.270 to +0.480 of contentWidth. The first
     * quadTo rounds the lower-left corner, and the second turns inward at about +0.40 before the
     * steps back up.
     */
    public final void buildRightStroke() {
        Path pathRef = path3;
        pathRef.reset();
        RectF rightRect = shaderRect;
        float ax = rightRect.centerX() + contentWidth * 0.261f;
        PaintHelper.moveToOffset(contentWidth, 0.368f, rightRect.centerY(), pathRef, ax);
        float bx = rightRect.centerX() + contentWidth * 0.261f;
        CurveHelper.curveToOffset(contentWidth, 0.430f, rightRect.centerY(), pathRef, bx);
        float cx = rightRect.centerX() + contentWidth * 0.261f;
        float cy = rightRect.centerY() + contentWidth * 0.472f;
        float dx = rightRect.centerX() + contentWidth * 0.310f;
        float dy = rightRect.centerY() + contentWidth * 0.480f;
        pathRef.quadTo(cx, cy, dx, dy);
        float ex = rightRect.centerX() + contentWidth * 0.353f;
        CurveHelper.curveToOffset(contentWidth, 0.480f, rightRect.centerY(), pathRef, ex);
        float fx = rightRect.centerX() + contentWidth * 0.353f;
        CurveHelper.curveToOffset(contentWidth, 0.428f, rightRect.centerY(), pathRef, fx);
        float gx = rightRect.centerX() + contentWidth * 0.335f;
        CurveHelper.curveToOffset(contentWidth, 0.428f, rightRect.centerY(), pathRef, gx);
        float hx = rightRect.centerX() + contentWidth * 0.317f;
        float hy = rightRect.centerY() + contentWidth * 0.428f;
        float ix = rightRect.centerX() + contentWidth * 0.319f;
        float iy = rightRect.centerY() + contentWidth * 0.400f;
        pathRef.quadTo(hx, hy, ix, iy);
        float jx = rightRect.centerX() + contentWidth * 0.319f;
        CurveHelper.curveToOffset(contentWidth, 0.364f, rightRect.centerY(), pathRef, jx);
        float kx = rightRect.centerX() + contentWidth * 0.352f;
        CurveHelper.curveToOffset(contentWidth, 0.364f, rightRect.centerY(), pathRef, kx);
        float lx = rightRect.centerX() + contentWidth * 0.352f;
        CurveHelper.curveToOffset(contentWidth, 0.309f, rightRect.centerY(), pathRef, lx);
        float mx = rightRect.centerX() + contentWidth * 0.320f;
        CurveHelper.curveToOffset(contentWidth, 0.309f, rightRect.centerY(), pathRef, mx);
        float nx = rightRect.centerX() + contentWidth * 0.320f;
        CurveHelper.curveToOffset(contentWidth, 0.270f, rightRect.centerY(), pathRef, nx);
        float ox = rightRect.centerX() + contentWidth * 0.260f;
        CurveHelper.curveToOffset(contentWidth, 0.270f, rightRect.centerY(), pathRef, ox);
        float px = rightRect.centerX() + contentWidth * 0.260f;
        CurveHelper.curveToOffset(contentWidth, 0.309f, rightRect.centerY(), pathRef, px);
        float qx = rightRect.centerX() + contentWidth * 0.232f;
        CurveHelper.curveToOffset(contentWidth, 0.309f, rightRect.centerY(), pathRef, qx);
        float rx = rightRect.centerX() + contentWidth * 0.232f;
        PaintHelper.lineToAndClose(contentWidth, 0.368f, rightRect.centerY(), pathRef, rx);
    }

    /**
     * The only glyph builder placed above the centre: it uses the FromBottom helpers, and its
     * quadTo points subtract from centerY. There is no close(); a fill closes the contour
     * implicitly, and the last quadTo ends at −0.374, the same fraction passed to moveToFromBottom
     * at the start.
     */
    public final void buildDiagonalStroke() {
        path3.reset();
        RectF rect = shaderRect;
        float startX = rect.centerX() - contentWidth * 0.001f;
        PaintHelper.moveToFromBottom(contentWidth, 0.374f, rect.centerY(), path3, startX);
        float stemX = rect.centerX() - contentWidth * 0.001f;
        CurveHelper.curveToFromBottom(contentWidth, 0.315f, rect.centerY(), path3, stemX);
        // The top-right part swings from x −0.001 out to +0.16 and back, then curves down to just
        // below centre at +0.01 before heading left.
        path3.quadTo(
                rect.centerX() - contentWidth * 0.001f,
                rect.centerY() - contentWidth * 0.277f,
                rect.centerX() + contentWidth * 0.04f,
                rect.centerY() - contentWidth * 0.28f
        );
        path3.quadTo(
                rect.centerX() + contentWidth * 0.06f,
                rect.centerY() - contentWidth * 0.28f,
                rect.centerX() + contentWidth * 0.13f,
                rect.centerY() - contentWidth * 0.277f
        );
        path3.quadTo(
                rect.centerX() + contentWidth * 0.16f,
                rect.centerY() - contentWidth * 0.28f,
                rect.centerX() + contentWidth * 0.14f,
                rect.centerY() - contentWidth * 0.24f
        );
        path3.quadTo(
                rect.centerX() + contentWidth * 0.09f,
                rect.centerY() - contentWidth * 0.12f,
                rect.centerX() + contentWidth * 0.017f,
                rect.centerY() - contentWidth * 0.02f
        );
        path3.quadTo(
                rect.centerX(),
                rect.centerY() + contentWidth * 0.01f,
                rect.centerX() - contentWidth * 0.017f,
                rect.centerY() - contentWidth * 0.02f
        );
        path3.quadTo(
                rect.centerX() - contentWidth * 0.05f,
                rect.centerY() - contentWidth * 0.07f,
                rect.centerX() - contentWidth * 0.08f,
                rect.centerY() - contentWidth * 0.12f
        );
        path3.quadTo(
                rect.centerX() - contentWidth * 0.092f,
                rect.centerY() - contentWidth * 0.141f,
                rect.centerX() - contentWidth * 0.065f,
                rect.centerY() - contentWidth * 0.141f
        );
        // A small notch near centerY−0.141·contentWidth: the next three bends dip to −0.075 and
        // return before the path turns back up the left side.
        float notchX = rect.centerX() - contentWidth * 0.03f;
        CurveHelper.curveToFromBottom(contentWidth, 0.141f, rect.centerY(), path3, notchX);
        path3.quadTo(
                rect.centerX() - contentWidth * 0.013f,
                rect.centerY() - contentWidth * 0.141f,
                rect.centerX() - contentWidth * 0.015f,
                rect.centerY() - contentWidth * 0.109f
        );
        path3.quadTo(
                rect.centerX() - contentWidth * 0.005f,
                rect.centerY() - contentWidth * 0.075f,
                rect.centerX() + contentWidth * 0.011f,
                rect.centerY() - contentWidth * 0.109f
        );
        path3.quadTo(
                rect.centerX() + contentWidth * 0.015f,
                rect.centerY() - contentWidth * 0.11f,
                rect.centerX() + contentWidth * 0.015f,
                rect.centerY() - contentWidth * 0.145f
        );
        path3.quadTo(
                rect.centerX() + contentWidth * 0.015f,
                rect.centerY() - contentWidth * 0.177f,
                rect.centerX() - contentWidth * 0.02f,
                rect.centerY() - contentWidth * 0.177f
        );
        path3.quadTo(
                rect.centerX() - contentWidth * 0.11f,
                rect.centerY() - contentWidth * 0.165f,
                rect.centerX() - contentWidth * 0.124f,
                rect.centerY() - contentWidth * 0.2f
        );
        // The highest control point, at centerY−0.534·contentWidth, arches the top of the shape
        // between x −0.123 and +0.121.
        path3.quadTo(
                rect.centerX() - contentWidth * 0.195f,
                rect.centerY() - contentWidth * 0.32f,
                rect.centerX() - contentWidth * 0.123f,
                rect.centerY() - contentWidth * 0.415f
        );
        path3.quadTo(
                rect.centerX() - contentWidth * 0.001f,
                rect.centerY() - contentWidth * 0.534f,
                rect.centerX() + contentWidth * 0.121f,
                rect.centerY() - contentWidth * 0.415f
        );
        path3.quadTo(
                rect.centerX() + contentWidth * 0.15f,
                rect.centerY() - contentWidth * 0.38f,
                rect.centerX() + contentWidth * 0.154f,
                rect.centerY() - contentWidth * 0.35f
        );
        path3.quadTo(
                rect.centerX() + contentWidth * 0.155f,
                rect.centerY() - contentWidth * 0.32f,
                rect.centerX() + contentWidth * 0.125f,
                rect.centerY() - contentWidth * 0.322f
        );
        path3.quadTo(
                rect.centerX() + contentWidth * 0.08f,
                rect.centerY() - contentWidth * 0.315f,
                rect.centerX() + contentWidth * 0.05f,
                rect.centerY() - contentWidth * 0.315f
        );
        path3.quadTo(
                rect.centerX() + contentWidth * 0.03f,
                rect.centerY() - contentWidth * 0.315f,
                rect.centerX() + contentWidth * 0.035f,
                rect.centerY() - contentWidth * 0.34f
        );
        // The closing hook drops to −0.38, then curls through −0.4 back to the starting point at x
        // −0.001.
        float hookX = rect.centerX() + contentWidth * 0.035f;
        CurveHelper.curveToFromBottom(contentWidth, 0.38f, rect.centerY(), path3, hookX);
        path3.quadTo(
                rect.centerX() + contentWidth * 0.035f,
                rect.centerY() - contentWidth * 0.4f,
                rect.centerX() + contentWidth * 0.02f,
                rect.centerY() - contentWidth * 0.4f
        );
        path3.quadTo(
                rect.centerX() - contentWidth * 0.001f,
                rect.centerY() - contentWidth * 0.4f,
                rect.centerX() - contentWidth * 0.001f,
                rect.centerY() - contentWidth * 0.374f
        );
    }

    @Override
    public void setColorForIP13(Canvas canvas) {}

    public static float drawOutlinedBackground(Canvas canvas, String text1, String text2) {
        return 0;
    }

    public static float drawPlainBackground(Canvas canvas, String text) {
        return 0;
    }

    public static float drawTintedBackground(Canvas canvas, String text) {
        return 0;
    }
}
