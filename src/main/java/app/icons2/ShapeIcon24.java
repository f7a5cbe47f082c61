/*
 * Draws a layered vector icon on an Android Canvas by building Path outlines whose coordinates are
 * fractions of contentWidth, measured from contentRect's left edge or centre. All the part-drawing
 * methods share the inherited fields contentRect, contentWidth, path, tempRect and paint, so each
 * caller sets contentRect and contentWidth and picks the paint colour and style before calling
 * them. The overridden variant methods place the parts by moving contentRect sideways by small
 * fractions of the bounds width between calls. drawLayers runs every part twice, once filled and
 * once outlined, so one geometry serves both passes.
 */
package app.icons2;

import app.paint.ViewUtils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import util.ColorUtil;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import render.RenderHelper;

/**
 * Subclass of BaseIconView whose overrides fill in the drawing variants; most of the geometry
 * lives in the drawTopArcs, drawLowerCurve, drawDualShape, drawRoundHead, drawFullGlyph and
 * drawBody helpers.
 */
public final class ShapeIcon24 extends BaseIconView {
    public ShapeIcon24(Launcher launcher, SwatchAdapter swatch) {
        super(launcher, swatch);
    }

    /**
     * Builds one even-odd path from three contours, a nearly full ellipse plus two smaller arcs,
     * and paints it with whatever colour and style paint already holds.
     */
    public final void drawTopArcs(Canvas canvas) {
        path.reset();
        RectF rect = tempRect;
        // The left edge works out to centerX - 0.025w and the right edge to centerX + 0.256w, so
        // with w = 100 the ellipse box is 28.1 wide and 28.5 tall (centerY - 14.5 to centerY +
        // 14).
        rect.set(contentRect.centerX() + 0.13f * contentWidth - 0.155f * contentWidth,
                contentRect.centerY() - 0.145f * contentWidth,
                contentRect.centerX() + 0.13f * contentWidth + 0.126f * contentWidth,
                contentRect.centerY() + 0.14f * contentWidth);
        // addArc starts a new contour at 24 degrees and sweeps 344, stopping at 368, which is 8
        // degrees, so a 16-degree gap is left open where the following line and arc join.
        path.addArc(rect, 24, 344);
        CurveHelper.lineToOffset(contentWidth, 0.015f, contentRect.centerY(), path, contentRect.centerX() + 0.13f * contentWidth - 0.08f * contentWidth);

        // This box spans centerX + 0.04w to centerX + 0.16w and centerY - 0.02w to centerY +
        // 0.09w. Reusing tempRect is fine because the earlier arc has already been turned into
        // path segments.
        rect.set(contentRect.centerX() + 0.105f * contentWidth - 0.065f * contentWidth,
                contentRect.centerY() + 0.035f * contentWidth - 0.055f * contentWidth,
                contentRect.centerX() + 0.105f * contentWidth + 0.055f * contentWidth,
                contentRect.centerY() + 0.035f * contentWidth + 0.055f * contentWidth);
        // With the float-only arcTo, a straight line joins the current point to the arc start at
        // 188 degrees. The negative sweep then runs counterclockwise to 35 degrees before close()
        // seals the contour.
        path.arcTo(rect, 188.0f, -153);
        path.close();

        rect.set(contentRect.centerX() + 0.105f * contentWidth - 0.065f * contentWidth,
                contentRect.centerY() - 0.025f * contentWidth - 0.065f * contentWidth,
                contentRect.centerX() + 0.105f * contentWidth + 0.068f * contentWidth,
                contentRect.centerY() - 0.025f * contentWidth + 0.065f * contentWidth);
        // Sweeping 160 degrees from 190 covers only the upper half of this box, so after close()
        // the contour is a half-disc.
        path.addArc(rect, 190, 160.0f);
        path.close();

        // With EVEN_ODD, any area covered by two contours is left unpainted, which is how the
        // smaller arcs cut openings out of the large ellipse.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    /**
     * Traces one closed outline of three quadratic curves hanging from the two helper segments at
     * left + 0.3325w and left + 0.4125w. It reads contentRect and contentWidth as they stand, so
     * callers shift contentRect first to move it.
     */
    public final void drawLowerCurve(Canvas canvas) {
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.23f, contentRect.centerY(), path, contentRect.left + 0.3325f * contentWidth);
        CurveHelper.quadToOffset(contentWidth, 0.23f, contentRect.centerY(), path, contentRect.left + 0.4125f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.025f, contentRect.centerY(), path, contentRect.left + 0.4125f * contentWidth);
        // The curve bulges right to left + 0.4475w at centerY + 0.105w. The following two curves
        // return to x = left + 0.3325w, the starting x, before close().
        path.quadTo(
                contentRect.left + 0.4125f * contentWidth,
                contentRect.centerY() + 0.065f * contentWidth,
                contentRect.left + 0.4475f * contentWidth,
                contentRect.centerY() + 0.105f * contentWidth
        );
        path.quadTo(
                contentRect.left + 0.4425f * contentWidth,
                contentRect.centerY() + 0.13f * contentWidth,
                contentRect.left + 0.4125f * contentWidth,
                contentRect.centerY() + 0.1375f * contentWidth
        );
        path.quadTo(
                contentRect.left + 0.35f * contentWidth,
                contentRect.centerY() + 0.1425f * contentWidth,
                contentRect.left + 0.3325f * contentWidth,
                contentRect.centerY() + 0.075f * contentWidth
        );
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Paints two shapes one after the other with the current paint: first a ring-like shape with a
     * round hole, then the same outline drawLowerCurve builds.
     */
    public final void drawDualShape(Canvas canvas) {
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.135f, contentRect.centerY(), path, contentRect.left + 0.015f * contentWidth);
        CurveHelper.quadToOffset(contentWidth, 0.135f, contentRect.centerY(), path, contentRect.left + 0.09f * contentWidth);
        CurveHelper.quadToOffset(contentWidth, 0.11f, contentRect.centerY(), path, contentRect.left + 0.09f * contentWidth);

        // The box runs from centerX - 0.475w to centerX - 0.2125w horizontally and from centerY -
        // 0.145w to centerY + 0.14w vertically.
        tempRect.set(contentRect.centerX() - 0.35f * contentWidth - 0.125f * contentWidth,
                contentRect.centerY() - 0.145f * contentWidth,
                contentRect.centerX() - 0.35f * contentWidth + 0.1375f * contentWidth,
                contentRect.centerY() + 0.14f * contentWidth);
        // forceMoveTo is false, so the path draws a line to the arc start at 230 degrees and
        // continues the same contour. The sweep of 257 ends at 487, which is 127 degrees.
        path.arcTo(tempRect, 230, 257, false);
        CurveHelper.lineToOffset(contentWidth, 0.185f, contentRect.centerY(), path, contentRect.left + 0.0925f * contentWidth);
        path.quadTo(
                contentRect.left + 0.0915f * contentWidth,
                contentRect.centerY() + 0.205f * contentWidth,
                contentRect.left + 0.06f * contentWidth,
                contentRect.centerY() + 0.22f * contentWidth
        );
        PaintHelper.lineToAndClose(contentWidth, 0.22f, contentRect.centerY(), path, contentRect.left + 0.015f * contentWidth);
        // This box is 0.1475w wide and 0.15w tall. The full 360-degree arc added in it becomes a
        // hole under EVEN_ODD because it lies inside the outer contour.
        tempRect.set(contentRect.centerX() - 0.35f * contentWidth - 0.0825f * contentWidth,
                contentRect.centerY() - 0.075f * contentWidth,
                contentRect.centerX() - 0.35f * contentWidth + 0.065f * contentWidth,
                contentRect.centerY() + 0.075f * contentWidth);
        path.addArc(tempRect, 0, 360);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        // The reset is needed because the first shape's contours and fill type are still in path.
        // Without it the second drawPath would repaint them.
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.23f, contentRect.centerY(), path, contentRect.left + 0.3325f * contentWidth);
        CurveHelper.quadToOffset(contentWidth, 0.23f, contentRect.centerY(), path, contentRect.left + 0.4125f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.025f, contentRect.centerY(), path, contentRect.left + 0.4125f * contentWidth);
        path.quadTo(
                contentRect.left + 0.4125f * contentWidth,
                contentRect.centerY() + 0.065f * contentWidth,
                contentRect.left + 0.4475f * contentWidth,
                contentRect.centerY() + 0.105f * contentWidth
        );
        path.quadTo(
                contentRect.left + 0.4425f * contentWidth,
                contentRect.centerY() + 0.13f * contentWidth,
                contentRect.left + 0.4125f * contentWidth,
                contentRect.centerY() + 0.1375f * contentWidth
        );
        path.quadTo(
                contentRect.left + 0.35f * contentWidth,
                contentRect.centerY() + 0.1425f * contentWidth,
                contentRect.left + 0.3325f * contentWidth,
                contentRect.centerY() + 0.075f * contentWidth
        );
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Same layout as the first shape in drawDualShape, but the rounded part is a single cubic
     * instead of an elliptical arc, and it keeps the same circular hole.
     */
    public final void drawRoundHead(Canvas canvas) {
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.135f, contentRect.centerY(), path, contentRect.left + 0.015f * contentWidth);
        CurveHelper.quadToOffset(contentWidth, 0.135f, contentRect.centerY(), path, contentRect.left + 0.085f * contentWidth);
        CurveHelper.quadToOffset(contentWidth, 0.11f, contentRect.centerY(), path, contentRect.left + 0.085f * contentWidth);
        // Both control points sit at left + 0.34w, mirrored above and below centre, so the bulge
        // peaks halfway. At t = 0.5, x = 0.25·0.085w + 0.75·0.34w = left + 0.27625w.
        path.cubicTo(
                contentRect.left + 0.34f * contentWidth, contentRect.centerY() - 0.245f * contentWidth,
                contentRect.left + 0.34f * contentWidth, contentRect.centerY() + 0.245f * contentWidth,
                contentRect.left + 0.085f * contentWidth, contentRect.centerY() + 0.11f * contentWidth
        );
        CurveHelper.lineToOffset(contentWidth, 0.185f, contentRect.centerY(), path, contentRect.left + 0.085f * contentWidth);
        path.quadTo(
                contentRect.left + 0.085f * contentWidth,
                contentRect.centerY() + 0.205f * contentWidth,
                contentRect.left + 0.06f * contentWidth,
                contentRect.centerY() + 0.22f * contentWidth
        );
        PaintHelper.lineToAndClose(contentWidth, 0.22f, contentRect.centerY(), path, contentRect.left + 0.015f * contentWidth);

        // The hole's box matches drawDualShape exactly, so both head styles show the same opening.
        tempRect.set(contentRect.centerX() - 0.35f * contentWidth - 0.0825f * contentWidth,
                contentRect.centerY() - 0.075f * contentWidth,
                contentRect.centerX() - 0.35f * contentWidth + 0.065f * contentWidth,
                contentRect.centerY() + 0.075f * contentWidth);
        path.addArc(tempRect, 0, 360);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    /**
     * Combines the drawTopArcs outline with the three body pieces that drawBody builds. All pieces
     * are painted in the current paint, including any shader, so drawOverlay can apply one
     * gradient to the whole glyph.
     */
    public final void drawFullGlyph(Canvas canvas) {
        path.reset();
        RectF rect = tempRect;
        rect.set(contentRect.centerX() + 0.13f * contentWidth - 0.155f * contentWidth,
                contentRect.centerY() - 0.145f * contentWidth,
                contentRect.centerX() + 0.13f * contentWidth + 0.126f * contentWidth,
                contentRect.centerY() + 0.14f * contentWidth);
        path.addArc(rect, 24, 344);
        CurveHelper.lineToOffset(contentWidth, 0.015f, contentRect.centerY(), path, contentRect.centerX() + 0.13f * contentWidth - 0.08f * contentWidth);

        rect.set(contentRect.centerX() + 0.105f * contentWidth - 0.065f * contentWidth,
                contentRect.centerY() + 0.035f * contentWidth - 0.055f * contentWidth,
                contentRect.centerX() + 0.105f * contentWidth + 0.055f * contentWidth,
                contentRect.centerY() + 0.035f * contentWidth + 0.055f * contentWidth);
        path.arcTo(rect, 188.0f, -153);
        path.close();

        rect.set(contentRect.centerX() + 0.105f * contentWidth - 0.065f * contentWidth,
                contentRect.centerY() - 0.025f * contentWidth - 0.065f * contentWidth,
                contentRect.centerX() + 0.105f * contentWidth + 0.068f * contentWidth,
                contentRect.centerY() - 0.025f * contentWidth + 0.065f * contentWidth);
        path.addArc(rect, 190, 160.0f);
        path.close();

        path.setFillType(Path.FillType.EVEN_ODD);
        // The float returned here becomes the base x of the next start point. In drawBody the
        // matching start is measured from contentRect.centerX() instead.
        float cx = IconDrawHelper.drawPathReset(canvas, path, paint, contentRect);

        PaintHelper.moveToFromBottom(contentWidth, 0.135f, contentRect.centerY(), path, cx + 0.2f * contentWidth);
        CurveHelper.quadToOffset(contentWidth, 0.135f, contentRect.centerY(), path, contentRect.centerX() + 0.2925f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.1325f, contentRect.centerY(), path, TextHelper.textOffset(contentRect, path, contentRect.centerX() + 0.3825f * contentWidth) + 0.29f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.1325f, contentRect.centerY(), path, contentRect.centerX() + 0.2f * contentWidth);
        IconPathHelper.lineToCenterY(contentRect, path, contentRect.centerX() + 0.29f * contentWidth);

        // Each later piece starts from a fresh return value of drawPathReset, so the horizontal
        // anchor of every piece depends on that helper's result.
        cx = IconDrawHelper.drawPathReset(canvas, path, paint, contentRect);
        PaintHelper.moveToFromBottom(contentWidth, 0.135f, contentRect.centerY(), path, cx + 0.3925f * contentWidth);
        CurveHelper.quadToOffset(contentWidth, 0.135f, contentRect.centerY(), path, contentRect.centerX() + 0.49f * contentWidth);
        CurveHelper.quadToOffset(contentWidth, 0.015f, contentRect.centerY(), path, contentRect.centerX() + 0.4075f * contentWidth);
        PaintHelper.lineToClose(contentWidth, 0.085f, contentRect.centerY(), path, contentRect.centerX() + 0.3625f * contentWidth);

        // The last piece is drawn by the plain drawPath call at the end, after its two quadratic
        // curves and the closing helper call.
        cx = IconDrawHelper.drawPathReset(canvas, path, paint, contentRect);
        PaintHelper.moveToOffset(contentWidth, 0.015f, contentRect.centerY(), path, cx + 0.4075f * contentWidth);
        path.quadTo(
                contentRect.centerX() + 0.44f * contentWidth,
                contentRect.centerY() + 0.07f * contentWidth,
                contentRect.centerX() + 0.4825f * contentWidth,
                contentRect.centerY() + 0.1125f * contentWidth
        );
        path.quadTo(
                contentRect.centerX() + 0.43f * contentWidth,
                contentRect.centerY() + 0.165f * contentWidth,
                contentRect.centerX() + 0.3825f * contentWidth,
                contentRect.centerY() + 0.1125f * contentWidth
        );
        PaintHelper.lineToAndClose(contentWidth, 0.0825f, contentRect.centerY(), path, contentRect.centerX() + 0.3625f * contentWidth);
        canvas.drawPath(path, paint);
    }

    // Each part is drawn filled and then outlined, shifted sideways by its own offset.
    public final void drawLayers(float inset, Canvas canvas, String c1, String c2, String strokeColor) {
        // The left and right edges move by the same amounts, so contentWidth is bounds width times
        // (1 - 2·inset). With inset 0.08 on a 200-pixel bounds, offset is 16 and contentWidth is
        // 168.
        float offset = bounds.width() * inset;

        // The round head is drawn without a sideways shift, so it sets the reference position for
        // the parts drawn after it.
        contentRect.left = bounds.left + offset;
        contentRect.top = bounds.top + offset;
        contentRect.right = bounds.right - offset;
        contentRect.bottom = bounds.bottom - offset;
        contentWidth = contentRect.width();
        ColorUtil.setHexColor("#", c1, paint);
        paint.setStyle(Paint.Style.FILL);
        drawRoundHead(canvas);
        PaintHelper.setStrokeAndColor(paint, strokeWidth, "#", c2);
        paint.setStyle(Paint.Style.STROKE);
        drawRoundHead(canvas);

        // Shifting both edges left by 1% of the width moves the lower curve without changing
        // contentWidth. On a 200-pixel bounds it moves 2 pixels.
        float off_OffSet = bounds.width() * 0.01f;
        contentRect.left = bounds.left + offset - off_OffSet;
        contentRect.top = bounds.top + offset;
        contentRect.right = bounds.right - offset - off_OffSet;
        contentRect.bottom = bounds.bottom - offset;
        contentWidth = contentRect.width();
        PaintHelper.setColorStyleConcat(Paint.Style.FILL, paint, "#", c1);
        drawLowerCurve(canvas);
        paint.setColor(Color.parseColor("#" + c2));
        paint.setStyle(Paint.Style.STROKE);
        drawLowerCurve(canvas);

        // The top arcs move further left, 2.5% of the width, which is 5 pixels on a 200-pixel
        // bounds.
        off_OffSet = bounds.width() * 0.025f;
        contentRect.left = bounds.left + offset - off_OffSet;
        contentRect.top = bounds.top + offset;
        contentRect.right = bounds.right - offset - off_OffSet;
        contentRect.bottom = bounds.bottom - offset;
        contentWidth = contentRect.width();
        PaintHelper.setColorStyleConcat(Paint.Style.FILL, paint, "#", c1);
        drawTopArcs(canvas);
        paint.setColor(Color.parseColor("#" + c2));
        paint.setStyle(Paint.Style.STROKE);
        drawTopArcs(canvas);

        // The body is the only part nudged right, by 0.1% of the width. Colour strings here are
        // hex digits without '#', and each call adds the prefix before parsing.
        off_OffSet = bounds.width() * 0.001f;
        contentRect.left = bounds.left + offset + off_OffSet;
        contentRect.top = bounds.top + offset;
        contentRect.right = bounds.right - offset + off_OffSet;
        contentRect.bottom = bounds.bottom - offset;
        contentWidth = contentRect.width();
        // In the fill pass drawBody receives strokeColor as its first colour and c1 as its second.
        // The outline pass passes c2 for both.
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", strokeColor);
        drawBody(canvas, strokeColor, c1);
        CanvasDrawHelper.appendColorStyle(new StringBuilder("#"), c2, paint, Paint.Style.STROKE);
        drawBody(canvas, c2, c2);
    }

    /**
     * Sets paint to c1, then builds three body pieces. c2 goes to the helper that paints the first
     * piece, and the rest use whatever colour that helper leaves in paint.
     */
    public final void drawBody(Canvas canvas, String c1, String c2) {
        ColorUtil.setHexColor("#", c1, paint);
        path.reset();

        PaintHelper.moveToFromBottom(contentWidth, 0.135f, contentRect.centerY(), path, contentRect.centerX() + 0.2f * contentWidth);
        CurveHelper.quadToOffset(contentWidth, 0.135f, contentRect.centerY(), path, contentRect.centerX() + 0.2925f * contentWidth);
        // The x value given to this line segment comes from TextHelper.textOffset plus 0.29w, so
        // that segment's end depends on the helper's result as well as contentRect.
        CurveHelper.lineToOffset(contentWidth, 0.1325f, contentRect.centerY(), path, TextHelper.textOffset(contentRect, path, contentRect.centerX() + 0.3825f * contentWidth) + 0.29f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.1325f, contentRect.centerY(), path, contentRect.centerX() + 0.2f * contentWidth);
        IconPathHelper.lineToCenterY(contentRect, path, contentRect.centerX() + 0.29f * contentWidth);
        PaintHelper.drawConcatColorReset(canvas, path, paint, "#", c2);

        PaintHelper.moveToFromBottom(contentWidth, 0.135f, contentRect.centerY(), path, contentRect.centerX() + 0.3925f * contentWidth);
        CurveHelper.quadToOffset(contentWidth, 0.135f, contentRect.centerY(), path, contentRect.centerX() + 0.49f * contentWidth);
        CurveHelper.quadToOffset(contentWidth, 0.015f, contentRect.centerY(), path, contentRect.centerX() + 0.4075f * contentWidth);
        PaintHelper.lineToClose(contentWidth, 0.085f, contentRect.centerY(), path, contentRect.centerX() + 0.3625f * contentWidth);

        // The first piece's end state is handed to drawPathReset. Its float return anchors the
        // third piece, just as in drawFullGlyph.
        float curX = IconDrawHelper.drawPathReset(canvas, path, paint, contentRect);

        PaintHelper.moveToOffset(contentWidth, 0.015f, contentRect.centerY(), path, curX + 0.4075f * contentWidth);
        path.quadTo(
                contentRect.centerX() + 0.44f * contentWidth,
                contentRect.centerY() + 0.07f * contentWidth,
                contentRect.centerX() + 0.4825f * contentWidth,
                contentRect.centerY() + 0.1125f * contentWidth
        );
        path.quadTo(
                contentRect.centerX() + 0.43f * contentWidth,
                contentRect.centerY() + 0.165f * contentWidth,
                contentRect.centerX() + 0.3825f * contentWidth,
                contentRect.centerY() + 0.1125f * contentWidth
        );
        PaintHelper.lineToAndClose(contentWidth, 0.0825f, contentRect.centerY(), path, contentRect.centerX() + 0.3625f * contentWidth);
        canvas.drawPath(path, paint);
    }

    /**
     * Dark-tile variant: draws a #101010 rounded background, then the white parts, then the body
     * in #ebaf28 with a white second colour.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        PaintHelper.resetAntiAliasColor(paint, true, "#101010");
        paint.setStyle(Paint.Style.FILL);

        RectF rect = bounds;
        // The return value of drawRoundRectScaled is used as the inset for every contentRect set
        // below, so the parts follow the tile the helper draws.
        float offset = PaintHelper.drawRoundRectScaled(canvas, rect, rect.width() * 0.22f, rect.width() * 0.22f, paint, 0.1f);
        float off_XOffSet = rect.width() * 0.02f;
        float off_YOffSet = rect.width() * 0.03f;

        // The left edge moves in by 0.02 of the width while the right edge moves out by 0.03, so
        // contentWidth grows by 0.01 of the width for this part only. For example, at 200 pixels
        // it is 2 pixels wider than 200 - 2·offset.
        contentRect.left = rect.left + offset + off_XOffSet;
        contentRect.top = rect.top + offset;
        contentRect.right = rect.right - offset + off_YOffSet;
        contentRect.bottom = rect.bottom - offset;
        contentWidth = contentRect.width();
        paint.setColor(Color.parseColor("#ffffff"));
        drawDualShape(canvas);

        // From here each placement moves both edges by the same amount, so contentWidth returns to
        // the bounds width minus 2·offset.
        off_XOffSet = rect.width() * 0.01f;
        contentRect.left = rect.left + offset + off_XOffSet;
        contentRect.top = rect.top + offset;
        contentRect.right = rect.right - offset + off_XOffSet;
        contentRect.bottom = rect.bottom - offset;
        contentWidth = contentRect.width();
        drawLowerCurve(canvas);

        // Only the left edge moves here, outward by 3%, so the top arcs get a contentWidth 3% of
        // the width larger and a centre shifted left by half that.
        off_XOffSet = rect.width() * 0.03f;
        contentRect.left = rect.left + offset - off_XOffSet;
        contentRect.top = rect.top + offset;
        contentRect.right = rect.right - offset;
        contentRect.bottom = rect.bottom - offset;
        contentWidth = contentRect.width();
        drawTopArcs(canvas);

        off_XOffSet = rect.width() * 0.02f;
        contentRect.left = rect.left + offset + off_XOffSet;
        contentRect.top = rect.top + offset;
        contentRect.right = rect.right - offset + off_XOffSet;
        contentRect.bottom = rect.bottom - offset;
        contentWidth = contentRect.width();
        // drawBody sets paint from its first argument straight away, so this explicit setColor
        // gives the same colour a second time.
        paint.setColor(Color.parseColor("#ebaf28"));
        drawBody(canvas, "ebaf28", "FFFFFF");
    }

    /**
     * Paints the dual shape in secondaryColor and the full glyph through primaryGradient. It uses
     * contentRect and contentWidth as an earlier draw left them.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient coordinates are computed from the current contentRect, so the same
        // placement has to be in effect when the glyph is drawn.
        ensurePrimaryGradient(contentRect.centerX() - 0.02f * contentWidth,
                contentRect.centerY() - 0.05f * contentWidth,
                contentRect.centerX() + 0.1f * contentWidth,
                contentRect.centerY() + 0.3f * contentWidth, 0,
                1);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawDualShape(canvas);
        // The shader is attached only after drawDualShape, so just the full glyph is painted with
        // the gradient.
        paint.setShader(primaryGradient);
        drawFullGlyph(canvas);
        // reset() clears the shader and every other paint setting, and anti-aliasing is turned
        // back on so later draws keep smooth edges.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centred on its path, so pulling the rectangle in by about half the stroke
        // width keeps the outline's outer edge near the bounds. For example, a 4-pixel stroke
        // gives an inset of 1.96.
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        PaintHelper.resetAntiAliasColor(paint, true, "#555555");
        // The helper's return value is the x corner radius, and the y radius is given directly as
        // 22% of the bounds width.
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);
        // The parts are layered inside the grey tile using a white fill, black outlines and a
        // #ebaf28 body.
        drawLayers(0.08f, canvas, "ffffff", "000000", "ebaf28");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "f1c206");
        // strokeWidth is set after the tile is drawn, so the 1.2% width applies to the layered
        // parts, which is 2.4 pixels on a 200-pixel bounds.
        strokeWidth = bounds.width() * 0.012f;
        drawLayers(0.202f, canvas, "76cfe3", "741a45", "76cfe3");
    }

    /**
     * No background tile is drawn here; the layers use a 1.2% stroke width and a wider inset of
     * 0.13.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.012f;
        drawLayers(0.13f, canvas, "76cfe3", "000000", "f1c206");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String tint) {
        strokeWidth = bounds.width() * 0.014f;
        // "00000000" parses as an ARGB colour with zero alpha, so the fills are transparent and
        // only the outlines in the tint colour show.
        drawLayers(0.185f, canvas, "00000000", tint, "00000000");
    }

    /**
     * Flat grey tile with the primary colour used both for the fills and for the body's fill-pass
     * colour.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String primary, String secondary) {
        drawFlatTile(canvas, "646d7b");
        strokeWidth = bounds.width() * 0.011f;
        drawLayers(0.182f, canvas, primary, secondary, primary);
    }

    /**
     * Same layering as drawDualLabelIcon over a striped tile, with a 1.3% stroke width and a
     * smaller inset of 0.158.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String primary, String secondary) {
        drawStripedTile(canvas, "3390bd", secondary);
        strokeWidth = bounds.width() * 0.013f;
        drawLayers(0.158f, canvas, primary, secondary, primary);
    }

    /**
     * Strokes a set of lines, a circle and an open arc. The first group uses butt caps and
     * secondaryColor, and the rest use round caps and tertiaryColor.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        StringBuilder builder = ViewUtils.setCapBuilder(paint, Paint.Cap.BUTT, "#");
        CurveHelper.applyColorTo(builder, secondaryColor, paint);
        path.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.155f, contentRect.centerY(), path, contentRect.centerX() - 0.4975f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.26f, contentRect.centerY(), path, contentRect.centerX() - 0.4975f * contentWidth);

        // The returned float, reduced by 0.3625w, becomes the circle's centre x, which ties the
        // circle's position to that helper's result.
        float uw = IconDrawHelper.drawPathReset(canvas, path, paint, contentRect);
        uw -= 0.3625f * contentWidth;

        // The circle's radius is 0.135w, so with w = 100 its diameter is 27. It sits 0.00325w
        // below the vertical centre.
        path.addCircle(uw, contentRect.centerY() + 0.00325f * contentWidth, 0.135f * contentWidth, Path.Direction.CW);
        canvas.drawPath(path, paint);

        tempRect.set(contentRect.centerX() - 0.03f * contentWidth,
                contentRect.centerY() - 0.13f * contentWidth,
                contentRect.centerX() + 0.2375f * contentWidth,
                contentRect.centerY() + 0.135f * contentWidth);

        path.reset();
        // Starting at 28 degrees and sweeping 332 ends at 360, which leaves a 28-degree opening
        // before the joining line at centerX - 0.03w.
        path.addArc(tempRect, 28, 332);
        CurveHelper.lineToOffset(contentWidth, 0.0025f, contentRect.centerY(), path, contentRect.centerX() - 0.03f * contentWidth);

        builder = CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#");
        CurveHelper.applyColorTo(builder, tertiaryColor, paint);
        // Round caps are set before the remaining strokes are built, so their loose ends appear
        // rounded rather than cut square.
        paint.setStrokeCap(Paint.Cap.ROUND);
        path.reset();

        PaintHelper.moveToFromBottom(contentWidth, 0.255f, contentRect.centerY(), path, contentRect.centerX() - 0.14f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.05f, contentRect.centerY(), path, contentRect.centerX() - 0.14f * contentWidth);
        path.quadTo(contentRect.centerX() - 0.145f * contentWidth,
                contentRect.centerY() + 0.1325f * contentWidth,
                contentRect.centerX() - 0.07f * contentWidth,
                contentRect.centerY() + 0.13f * contentWidth);
        uw = IconDrawHelper.drawPathReset(canvas, path, paint, contentRect);

        PaintHelper.moveToFromBottom(contentWidth, 0.13f, contentRect.centerY(), path, uw + 0.3025f * contentWidth);
        CurveHelper.quadToOffset(contentWidth, 0, contentRect.centerY(), path, contentRect.centerX() + 0.38f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.13f, contentRect.centerY(), path, contentRect.centerX() + 0.305f * contentWidth);

        uw = IconDrawHelper.drawPathReset(canvas, path, paint, contentRect);
        PaintHelper.moveToFromBottom(contentWidth, 0.1275f, contentRect.centerY(), path, uw + 0.4975f * contentWidth);
        CurveHelper.quadToOffset(contentWidth, 0.065f, contentRect.centerY(), path, contentRect.centerX() + 0.4525f * contentWidth);

        uw = IconDrawHelper.drawPathReset(canvas, path, paint, contentRect);
        PaintHelper.moveToOffset(contentWidth, 0.13f, contentRect.centerY(), path, uw + 0.4975f * contentWidth);
        CurveHelper.lineToOffset(contentWidth, 0.0525f, contentRect.centerY(), path, contentRect.centerX() + 0.455f * contentWidth);

        // The final path is handed to RenderHelper instead of canvas.drawPath, with a true flag
        // passed along.
        RenderHelper.renderPath(canvas, path, paint, true);
    }

    /**
     * Draws the two shapes using paint exactly as the caller configured it.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        drawDualShape(canvas);
        drawFullGlyph(canvas);
    }

    /**
     * super.onDraw runs first, so anything drawByType paints lands on top of the base class's
     * drawing.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * The canvas argument is not used; the method only passes 28 and 90 to setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(28, 90);
    }
}
