/*
 * Draws one launcher icon glyph onto an Android Canvas as a BaseIconView subclass, using the
 * inherited path, paint, bounds, contentRect, contentWidth, strokeWidth and primaryGradient fields
 * as shared scratch state. Each entry point lays out contentRect as an inset of bounds, sets
 * strokeWidth where it is read, and then calls the shape builders drawBody, drawHighlight and
 * drawOutline. Those builders read contentRect and draw with whatever colour, style and shader the
 * paint holds, so the caller fixes the paint before each call. drawIcon is the common path for
 * most variants. It fills and then strokes each shape, with colours passed as hex strings without
 * the leading '#'. In drawIcon and drawVariantOne, drawOutline runs only after contentRect has
 * been shifted slightly downward.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.pattern.PaintHelper;
import app.style.StyleHelper;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Declares no fields of its own. Every method rewrites the inherited path, paint and contentRect,
 * so one draw on an instance must finish before the next one starts.
 */
public final class GradientIcon7 extends BaseIconView {
    public GradientIcon7(Launcher launcher, SwatchAdapter swatch) {
        super(launcher, swatch);
    }

    /**
     * Rebuilds the shared path as one closed contour. Every y offset is negative, from 0.3125 to
     * 0.495 of h, so the whole shape lies above the centre of contentRect. It is drawn with the
     * paint unchanged, so the same call fills or strokes depending on the paint style. Callers
     * pass contentRect's width and height, or its width twice.
     */
    public final void drawOutline(float w, float h, Canvas canvas) {
        // The path is shared with the other builders and still holds their last shape, so it is
        // cleared first.
        path.reset();
        path.moveTo(this.contentRect.centerX() - 0.225f * w, this.contentRect.centerY() - 0.3125f * h);
        path.quadTo(this.contentRect.centerX() - 0.02f * w, this.contentRect.centerY() - 0.4f * h, this.contentRect.centerX() + 0.1875f * w, this.contentRect.centerY() - 0.35f * h);
        path.quadTo(this.contentRect.centerX() + 0.1850f * w, this.contentRect.centerY() - 0.4f * h, this.contentRect.centerX() + 0.22f * w, this.contentRect.centerY() - 0.46f * h);
        path.quadTo(this.contentRect.centerX() + 0.15f * w, this.contentRect.centerY() - 0.42f * h, this.contentRect.centerX() + 0.14f * w, this.contentRect.centerY() - 0.395f * h);
        path.lineTo(this.contentRect.centerX() + 0.135f * w, this.contentRect.centerY() - 0.495f * h);
        // The CurveHelper calls take the height, a fraction of it and the centre y separately
        // rather than a finished y coordinate, with the x coordinate passed last.
        CurveHelper.lineToAbove(h, 0.405f, this.contentRect.centerY(), path, this.contentRect.centerX() + 0.03f * w);
        path.lineTo(this.contentRect.centerX() - 0.04f * w, this.contentRect.centerY() - 0.495f * h);
        path.lineTo(this.contentRect.centerX() - 0.085f * w, this.contentRect.centerY() - 0.395f * h);
        CurveHelper.lineToAbove(h, 0.465f, this.contentRect.centerY(), path, this.contentRect.centerX() - 0.21f * w);
        CurveHelper.lineToAbove(h, 0.37f, this.contentRect.centerY(), path, this.contentRect.centerX() - 0.195f * w);
        path.quadTo(this.contentRect.centerX() - 0.24f * w, this.contentRect.centerY() - 0.395f * h, this.contentRect.centerX() - 0.25f * w, this.contentRect.centerY() - 0.4f * h);
        // Returns to the exact start offsets before close(), so close() adds no visible extra
        // edge.
        path.lineTo(this.contentRect.centerX() - 0.225f * w, this.contentRect.centerY() - 0.3125f * h);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws two closed shapes right of centre near the vertical middle: one spanning x offsets
     * 0.065 to 0.2725 of w, the other 0.31 to 0.4 of w. The first goes through
     * PaintHelper.drawPathReset. The float it returns becomes the x base of the second shape's
     * start point, while the second shape's later points are placed from contentRect.centerX().
     * The second shape is drawn with drawPath directly.
     */
    public final void drawHighlight(float w, float h, Canvas canvas) {
        path.reset();
        path.moveTo(this.contentRect.centerX() + 0.2725f * w, this.contentRect.centerY() - 0.025f * h);
        path.lineTo(this.contentRect.centerX() + 0.2725f * w, this.contentRect.centerY() + 0.0325f * h);
        path.quadTo(this.contentRect.centerX() + 0.16f * w, this.contentRect.centerY() + 0.1f * h, this.contentRect.centerX() + 0.1175f * w, this.contentRect.centerY() + 0.095f * h);
        CurveHelper.lineToBelow(h, 0.0075f, this.contentRect.centerY(), path, this.contentRect.centerX() + 0.065f * w);
        path.quadTo(this.contentRect.centerX() + 0.13f * w, this.contentRect.centerY() - 0.04f * h, this.contentRect.centerX() + 0.21f * w, this.contentRect.centerY() - 0.055f * h);
        // Ends on the start offsets, 0.2725 of w right and 0.025 of h up, closing the curve onto
        // its first point.
        path.quadTo(this.contentRect.centerX() + 0.235f * w, this.contentRect.centerY() - 0.03f * h, this.contentRect.centerX() + 0.2725f * w, this.contentRect.centerY() - 0.025f * h);
        path.close();
        // The returned value is used below as the x origin of the next moveTo, and the next shape
        // is built on the same path object.
        float centerX = PaintHelper.drawPathReset(canvas, path, paint, this.contentRect);

        path.moveTo(centerX + 0.36f * w, this.contentRect.centerY() - 0.05f * h);
        CurveHelper.lineToAbove(h, 0.0225f, this.contentRect.centerY(), path, this.contentRect.centerX() + 0.31f * w);
        path.lineTo(this.contentRect.centerX() + 0.31f * w, this.contentRect.centerY() + 0.0325f * h);
        path.quadTo(this.contentRect.centerX() + 0.33f * w, this.contentRect.centerY() + 0.04f * h, this.contentRect.centerX() + 0.365f * w, this.contentRect.centerY() + 0.085f * h);
        // Curves back to the moveTo's y offset and the same 0.36 of w, this time measured from
        // contentRect.centerX().
        path.quadTo(this.contentRect.centerX() + 0.4f * w, this.contentRect.centerY() + 0.01f * h, this.contentRect.centerX() + 0.36f * w, this.contentRect.centerY() - 0.05f * h);
        path.close();
        canvas.drawPath(path, paint);
    }

    // Draws the glyph inside the bounds, inset by the given fraction of the width.
    public final void drawIcon(Canvas canvas, String pri, String sec, String tin, String tri, float gap) {
        // Lays out contentRect from bounds and gap, then paints five layers. First a backdrop in
        // pri. Next the body and highlight, filled in sec and stroked in tin at a quarter of
        // strokeWidth. Then a full-width outer contour in tri. Last, the outline shifted down,
        // filled in pri and stroked in tri. Color.parseColor throws IllegalArgumentException on
        // text it cannot parse, and reads eight hex digits as alpha followed by RGB. strokeWidth
        // must already be set.
        RectF rect = this.bounds;
        // Example with 200 by 200 bounds and gap 0.07: r3 is 14 and r1 is 18. contentRect then
        // sits 32 in from each side and 14 in from top and bottom, a 136 by 172 rect.
        float r3 = rect.width() * gap;
        // r1 narrows the rect horizontally only, on top of the uniform gap inset.
        float r1 = rect.width() * 0.09f;

        this.contentRect.left = rect.left + r3 + r1;
        this.contentRect.top = rect.top + r3;
        this.contentRect.right = rect.right - r3 - r1;
        this.contentRect.bottom = rect.bottom - r3;

        // contentWidth scales the backdrop's y offsets and the outer contour's x offsets. It must
        // be refreshed whenever contentRect changes.
        this.contentWidth = this.contentRect.width();

        Paint fillPaint = this.paint;
        // Paint.reset() drops any shader left by drawVariantOne or drawThinGlyph and restores FILL
        // style, so the backdrop is filled with the flat pri colour.
        fillPaint.reset();
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(Color.parseColor("#" + pri));

        Path path = this.path;
        path.reset();
        // The backdrop starts with PaintHelper.moveToFromBottom because appendCurves issues no
        // moveTo and needs a current point. Here the start y and the closing quad's y offsets
        // scale with contentWidth, not height.
        PaintHelper.moveToFromBottom(this.contentWidth, 0.08f, this.contentRect.centerY(), path, this.contentRect.centerX() + this.contentWidth * 0.405f);
        appendCurves(this.contentRect.width(), this.contentRect.height());
        path.quadTo(this.contentRect.centerX() + this.contentWidth * 0.315f, this.contentRect.centerY() - this.contentWidth * 0.28f, this.contentRect.centerX() + this.contentWidth * 0.34f, this.contentRect.centerY() - this.contentWidth * 0.22f);
        // Closing joins the quad's end back to the starting point.
        path.close();

        canvas.drawPath(path, fillPaint);

        // FILL and zero stroke width are set explicitly because the stroke passes below leave the
        // paint in STROKE.
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setStrokeWidth(0);
        fillPaint.setColor(Color.parseColor("#" + sec));

        drawBody(this.contentRect.width(), this.contentRect.height(), canvas);

        // A quarter of strokeWidth, e.g. 3.2 gives a 0.8 px inner line.
        fillPaint.setStyle(Paint.Style.STROKE);
        fillPaint.setStrokeWidth(this.strokeWidth / 4f);
        fillPaint.setColor(Color.parseColor("#" + tin));

        // The same geometry is stroked after the fill. Because a stroke straddles the path edge,
        // drawing the fill second would hide the inner half of each line.
        drawBody(this.contentRect.width(), this.contentRect.height(), canvas);

        // Restores fill settings for the highlight, as the body stroke pass left the paint in
        // STROKE.
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setStrokeWidth(0);
        fillPaint.setColor(Color.parseColor("#" + sec));

        drawHighlight(this.contentRect.width(), this.contentRect.height(), canvas);

        fillPaint.setStyle(Paint.Style.STROKE);
        fillPaint.setStrokeWidth(this.strokeWidth / 4f);
        fillPaint.setColor(Color.parseColor("#" + tin));

        drawHighlight(this.contentRect.width(), this.contentRect.height(), canvas);

        // The builder supplies the '#' prefix and tri the hex digits, matching how the other
        // colours are formed by concatenation.
        PaintHelper.applyColorAndStyle(new StringBuilder("#"), tri, fillPaint, Paint.Style.STROKE);
        // Full strokeWidth, four times the inner detail lines.
        fillPaint.setStrokeWidth(this.strokeWidth);

        // Outer contour of the body, stroked over the filled shapes.
        float height = this.contentRect.height();
        // Follows drawBody's outer outline point for point, with x scaled by contentWidth and y by
        // height. In the upper right it uses a line, a cubic and a quad where drawBody calls
        // appendCurves. Both routes reach 0.31 of the width right and 0.27 of the height up before
        // continuing across the top.
        path.reset();
        path.moveTo(this.contentRect.centerX() - this.contentWidth * 0.4975f, this.contentRect.centerY() + 0.13f * height);
        CurveHelper.lineToBelow(height, 0.11f, this.contentRect.centerY(), path, this.contentRect.centerX() - this.contentWidth * 0.4125f);
        path.quadTo(this.contentRect.centerX() - this.contentWidth * 0.44f, this.contentRect.centerY() + 0.27f * height, this.contentRect.centerX() - this.contentWidth * 0.365f, this.contentRect.centerY() + 0.3725f * height);
        CurveHelper.lineToBelow(height, 0.33f, this.contentRect.centerY(), path, this.contentRect.centerX() - this.contentWidth * 0.3f);
        path.quadTo(this.contentRect.centerX() - this.contentWidth * 0.25f, this.contentRect.centerY() + 0.29f * height, this.contentRect.centerX() - this.contentWidth * 0.215f, this.contentRect.centerY() + 0.25f * height);
        path.quadTo(this.contentRect.centerX() - this.contentWidth * 0.19f, this.contentRect.centerY() + 0.35f * height, this.contentRect.centerX() - this.contentWidth * 0.2275f, this.contentRect.centerY() + 0.45f * height);
        path.quadTo(this.contentRect.centerX() - this.contentWidth * 0.02f, this.contentRect.centerY() + 0.54f * height, this.contentRect.centerX() + this.contentWidth * 0.189f, this.contentRect.centerY() + 0.4425f * height);
        CurveHelper.lineToBelow(height, 0.4975f, this.contentRect.centerY(), path, this.contentRect.centerX() + this.contentWidth * 0.205f);
        path.quadTo(this.contentRect.centerX() + this.contentWidth * 0.4f, this.contentRect.centerY() + 0.39f * height, this.contentRect.centerX() + this.contentWidth * 0.4175f, this.contentRect.centerY() + 0.26f * height);
        path.lineTo(this.contentRect.centerX() + this.contentWidth * 0.455f, this.contentRect.centerY() + 0.29f * height);
        path.quadTo(this.contentRect.centerX() + this.contentWidth * 0.56f, this.contentRect.centerY() + 0.07f * height, this.contentRect.centerX() + this.contentWidth * 0.405f, this.contentRect.centerY() - 0.08f * height);
        path.lineTo(this.contentRect.centerX() + this.contentWidth * 0.375f, this.contentRect.centerY() - 0.115f * height);
        path.cubicTo(this.contentRect.centerX() + this.contentWidth * 0.38f, this.contentRect.centerY() - 0.115f * height, this.contentRect.centerX() + this.contentWidth * 0.375f, this.contentRect.centerY() - 0.18f * height, this.contentRect.centerX() + this.contentWidth * 0.33f, this.contentRect.centerY() - 0.2f * height);
        path.quadTo(this.contentRect.centerX() + this.contentWidth * 0.31f, this.contentRect.centerY() - 0.22f * height, this.contentRect.centerX() + this.contentWidth * 0.31f, this.contentRect.centerY() - 0.27f * height);
        path.quadTo(this.contentRect.centerX() + this.contentWidth * 0.1f, this.contentRect.centerY() - 0.4f * height, this.contentRect.centerX() - this.contentWidth * 0.1925f, this.contentRect.centerY() - 0.295f * height);
        path.quadTo(this.contentRect.centerX() - this.contentWidth * 0.235f, this.contentRect.centerY() - 0.3f * height, this.contentRect.centerX() - this.contentWidth * 0.26f, this.contentRect.centerY() - 0.265f * height);
        path.quadTo(this.contentRect.centerX() - this.contentWidth * 0.38f, this.contentRect.centerY() - 0.2f * height, this.contentRect.centerX() - this.contentWidth * 0.455f, this.contentRect.centerY() - 0.095f * height);
        CurveHelper.lineToAbove(height, 0.0875f, this.contentRect.centerY(), path, this.contentRect.centerX() - this.contentWidth * 0.405f);
        // Ends on the moveTo offsets, so close() meets the start exactly.
        path.quadTo(this.contentRect.centerX() - this.contentWidth * 0.51f, this.contentRect.centerY() + 0.05f * height, this.contentRect.centerX() - this.contentWidth * 0.4975f, this.contentRect.centerY() + 0.13f * height);
        path.close();
        canvas.drawPath(path, fillPaint);

        // Example: a 200 px tall bounds gives h1 = 3.
        float h1 = rect.height() * 0.015f;

        this.contentRect.left = rect.left + r3 + r1;
        // Top and bottom both grow by h1, so the rect moves down 3 px without changing height.
        // Left and right get the same values as before.
        this.contentRect.top = rect.top + r3 + h1;
        this.contentRect.right = rect.right - r3 - r1;
        this.contentRect.bottom = rect.bottom - r3 + h1;

        // The value does not change, since only the vertical edges moved, but the field is kept in
        // step with the rect.
        this.contentWidth = this.contentRect.width();

        // The contour pass left the paint in STROKE, so FILL is restored for the outline fill.
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.parseColor("#" + pri));
        drawOutline(this.contentRect.width(), this.contentRect.height(), canvas);

        // The outline is stroked after it is filled, for the same reason as the body and
        // highlight.
        PaintHelper.applyColorAndStyle(new StringBuilder("#"), tri, fillPaint, Paint.Style.STROKE);
        fillPaint.setStrokeWidth(this.strokeWidth);

        drawOutline(this.contentRect.width(), this.contentRect.height(), canvas);
    }

    /**
     * Draws three shapes with the paint as the caller set it. The first is a closed outline
     * spanning almost the full width of contentRect that, partway round, appends the appendCurves
     * contour also used for the backdrop. The second is a detail shape above centre, with y
     * offsets 0.08 to 0.28 of h. The third is a small shape below and right of centre. The first
     * and second go through PaintHelper helpers whose returned floats set the next shape's start
     * x.
     */
    public final void drawBody(float w, float h, Canvas canvas) {
        path.reset();
        // The start offsets, 0.4975 of w left and 0.13 of h down, are repeated by the last quad so
        // close() meets them exactly.
        path.moveTo(this.contentRect.centerX() - 0.4975f * w, this.contentRect.centerY() + 0.13f * h);
        path.lineTo(this.contentRect.centerX() - 0.4125f * w, this.contentRect.centerY() + 0.11f * h);
        path.quadTo(this.contentRect.centerX() - 0.44f * w, this.contentRect.centerY() + 0.27f * h, this.contentRect.centerX() - 0.365f * w, this.contentRect.centerY() + 0.3725f * h);
        CurveHelper.lineToBelow(h, 0.33f, this.contentRect.centerY(), path, this.contentRect.centerX() - 0.3f * w);
        path.quadTo(this.contentRect.centerX() - 0.25f * w, this.contentRect.centerY() + 0.29f * h, this.contentRect.centerX() - 0.215f * w, this.contentRect.centerY() + 0.25f * h);
        path.quadTo(this.contentRect.centerX() - 0.19f * w, this.contentRect.centerY() + 0.35f * h, this.contentRect.centerX() - 0.2275f * w, this.contentRect.centerY() + 0.45f * h);
        path.quadTo(this.contentRect.centerX() - 0.02f * w, this.contentRect.centerY() + 0.54f * h, this.contentRect.centerX() + 0.189f * w, this.contentRect.centerY() + 0.4425f * h);
        CurveHelper.lineToBelow(h, 0.4975f, this.contentRect.centerY(), path, this.contentRect.centerX() + 0.205f * w);
        path.quadTo(this.contentRect.centerX() + 0.4f * w, this.contentRect.centerY() + 0.39f * h, this.contentRect.centerX() + 0.4175f * w, this.contentRect.centerY() + 0.26f * h);
        path.lineTo(this.contentRect.centerX() + 0.455f * w, this.contentRect.centerY() + 0.29f * h);
        path.quadTo(this.contentRect.centerX() + 0.56f * w, this.contentRect.centerY() + 0.07f * h, this.contentRect.centerX() + 0.405f * w, this.contentRect.centerY() - 0.08f * h);
        // appendCurves continues from the point just reached, 0.405 of w right and 0.08 of h up.
        // It ends 0.31 of w right and 0.27 of h up, where the next quad picks up.
        appendCurves(w, h);
        path.quadTo(this.contentRect.centerX() + 0.1f * w, this.contentRect.centerY() - 0.4f * h, this.contentRect.centerX() - 0.1925f * w, this.contentRect.centerY() - 0.295f * h);
        path.quadTo(this.contentRect.centerX() - 0.235f * w, this.contentRect.centerY() - 0.3f * h, this.contentRect.centerX() - 0.26f * w, this.contentRect.centerY() - 0.265f * h);
        path.quadTo(this.contentRect.centerX() - 0.38f * w, this.contentRect.centerY() - 0.2f * h, this.contentRect.centerX() - 0.455f * w, this.contentRect.centerY() - 0.095f * h);
        path.lineTo(this.contentRect.centerX() - 0.405f * w, this.contentRect.centerY() - 0.0875f * h);
        path.quadTo(this.contentRect.centerX() - 0.51f * w, this.contentRect.centerY() + 0.05f * h, this.contentRect.centerX() - 0.4975f * w, this.contentRect.centerY() + 0.13f * h);
        path.close();
        float centerX = PaintHelper.drawPathReset(canvas, path, this.paint, this.contentRect);
        // Here moveToFromBottom receives h as its scale, whereas the backdrop callers pass
        // contentWidth.
        PaintHelper.moveToFromBottom(h, 0.23f, this.contentRect.centerY(), path, centerX + 0.1825f * w);
        CurveHelper.lineToAbove(h, 0.28f, this.contentRect.centerY(), path, this.contentRect.centerX() + 0.08f * w);
        path.quadTo(this.contentRect.centerX() + 0.0f * w, this.contentRect.centerY() - 0.27f * h, this.contentRect.centerX() - 0.08f * w, this.contentRect.centerY() - 0.2275f * h);
        CurveHelper.lineToAbove(h, 0.21f, this.contentRect.centerY(), path, this.contentRect.centerX() - 0.055f * w);
        path.quadTo(this.contentRect.centerX() - 0.11f * w, this.contentRect.centerY() - 0.195f * h, this.contentRect.centerX() - 0.135f * w, this.contentRect.centerY() - 0.165f * h);
        CurveHelper.lineToAbove(h, 0.1575f, this.contentRect.centerY(), path, this.contentRect.centerX() - 0.09f * w);
        path.quadTo(this.contentRect.centerX() - 0.0975f * w, this.contentRect.centerY() - 0.11f * h, this.contentRect.centerX() - 0.0f * w, this.contentRect.centerY() - 0.0875f * h);
        path.quadTo(this.contentRect.centerX() + 0.06f * w, this.contentRect.centerY() - 0.09f * h, this.contentRect.centerX() + 0.1625f * w, this.contentRect.centerY() - 0.08f * h);
        path.quadTo(this.contentRect.centerX() + 0.125f * w, this.contentRect.centerY() - 0.11f * h, this.contentRect.centerX() + 0.09f * w, this.contentRect.centerY() - 0.14f * h);
        path.quadTo(this.contentRect.centerX() - 0.005f * w, this.contentRect.centerY() - 0.14f * h, this.contentRect.centerX() - 0.05f * w, this.contentRect.centerY() - 0.1675f * h);
        path.quadTo(this.contentRect.centerX() - 0.005f * w, this.contentRect.centerY() - 0.19f * h, this.contentRect.centerX() + 0.03f * w, this.contentRect.centerY() - 0.2f * h);
        path.quadTo(this.contentRect.centerX() + 0.05f * w, this.contentRect.centerY() - 0.1925f * h, this.contentRect.centerX() + 0.11f * w, this.contentRect.centerY() - 0.17f * h);
        path.quadTo(this.contentRect.centerX() + 0.13f * w, this.contentRect.centerY() - 0.18f * h, this.contentRect.centerX() + 0.155f * w, this.contentRect.centerY() - 0.19f * h);
        path.quadTo(this.contentRect.centerX() + 0.14f * w, this.contentRect.centerY() - 0.16f * h, this.contentRect.centerX() + 0.135f * w, this.contentRect.centerY() - 0.1475f * h);
        path.quadTo(this.contentRect.centerX() + 0.18f * w, this.contentRect.centerY() - 0.12f * h, this.contentRect.centerX() + 0.21f * w, this.contentRect.centerY() - 0.085f * h);
        path.quadTo(this.contentRect.centerX() + 0.3f * w, this.contentRect.centerY() - 0.11f * h, this.contentRect.centerX() + 0.345f * w, this.contentRect.centerY() - 0.085f * h);
        path.quadTo(this.contentRect.centerX() + 0.34f * w, this.contentRect.centerY() - 0.095f * h, this.contentRect.centerX() + 0.275f * w, this.contentRect.centerY() - 0.14f * h);
        path.quadTo(this.contentRect.centerX() + 0.265f * w, this.contentRect.centerY() - 0.16f * h, this.contentRect.centerX() + 0.24f * w, this.contentRect.centerY() - 0.18f * h);
        path.quadTo(this.contentRect.centerX() + 0.28f * w, this.contentRect.centerY() - 0.17f * h, this.contentRect.centerX() + 0.285f * w, this.contentRect.centerY() - 0.16f * h);
        path.quadTo(this.contentRect.centerX() + 0.3f * w, this.contentRect.centerY() - 0.17f * h, this.contentRect.centerX() + 0.32f * w, this.contentRect.centerY() - 0.1775f * h);
        path.quadTo(this.contentRect.centerX() + 0.34f * w, this.contentRect.centerY() - 0.16f * h, this.contentRect.centerX() + 0.34f * w, this.contentRect.centerY() - 0.145f * h);
        CurveHelper.lineToAbove(h, 0.135f, this.contentRect.centerY(), path, this.contentRect.centerX() + 0.3225f * w);
        CurveHelper.lineToAbove(h, 0.1f, this.contentRect.centerY(), path, this.contentRect.centerX() + 0.365f * w);
        path.quadTo(this.contentRect.centerX() + 0.385f * w, this.contentRect.centerY() - 0.15f * h, this.contentRect.centerX() + 0.3275f * w, this.contentRect.centerY() - 0.2f * h);
        path.quadTo(this.contentRect.centerX() + 0.25f * w, this.contentRect.centerY() - 0.25f * h, this.contentRect.centerX() + 0.2f * w, this.contentRect.centerY() - 0.27f * h);
        path.quadTo(this.contentRect.centerX() + 0.2f * w, this.contentRect.centerY() - 0.24f * h, this.contentRect.centerX() + 0.185f * w, this.contentRect.centerY() - 0.2275f * h);
        // The helper receives the path twice. Its returned float becomes the x base of the third
        // shape's start point.
        float startX = PaintHelper.closeDrawAndCenterX(path, canvas, path, this.paint, this.contentRect);
        path.moveTo(startX + 0.3125f * w, this.contentRect.centerY() + 0.085f * h);
        path.lineTo(this.contentRect.centerX() + 0.26f * w, this.contentRect.centerY() + 0.0875f * h);
        path.quadTo(this.contentRect.centerX() + 0.19f * w, this.contentRect.centerY() + 0.13f * h, this.contentRect.centerX() + 0.15f * w, this.contentRect.centerY() + 0.1375f * h);
        path.lineTo(this.contentRect.centerX() + 0.1825f * w, this.contentRect.centerY() + 0.19f * h);
        path.quadTo(this.contentRect.centerX() + 0.23f * w, this.contentRect.centerY() + 0.18f * h, this.contentRect.centerX() + 0.265f * w, this.contentRect.centerY() + 0.155f * h);
        path.quadTo(this.contentRect.centerX() + 0.275f * w, this.contentRect.centerY() + 0.18f * h, this.contentRect.centerX() + 0.2725f * w, this.contentRect.centerY() + 0.215f * h);
        path.quadTo(this.contentRect.centerX() + 0.33f * w, this.contentRect.centerY() + 0.18f * h, this.contentRect.centerX() + 0.34f * w, this.contentRect.centerY() + 0.13f * h);
        // The last quad returns to the moveTo's offsets, and no close() precedes drawPath. With
        // FILL style, Android fills an open contour as if it were closed.
        path.quadTo(this.contentRect.centerX() + 0.325f * w, this.contentRect.centerY() + 0.11f * h, this.contentRect.centerX() + 0.3125f * w, this.contentRect.centerY() + 0.085f * h);
        canvas.drawPath(path, this.paint);
    }

    // Appends the contour shared by the body and the backdrop shape to the current path.
    public final void appendCurves(float w, float h) {
        // Issues no moveTo or close(): the caller must already have a current point and must close
        // or continue the contour afterwards. The trace runs from the right side down across the
        // bottom, up the left and over the top, ending 0.31 of w right and 0.27 of h above centre.
        this.path.quadTo(this.contentRect.centerX() + 0.5f * w, this.contentRect.centerY() + 0.07f * h, this.contentRect.centerX() + 0.44f * w, this.contentRect.centerY() + 0.23f * h);
        CurveHelper.lineToBelow(h, 0.1875f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + 0.39f * w);
        path.quadTo(this.contentRect.centerX() + 0.3825f * w, this.contentRect.centerY() + 0.35f * h, this.contentRect.centerX() + 0.2275f * w, this.contentRect.centerY() + 0.445f * h);
        CurveHelper.lineToBelow(h, 0.39f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + 0.2125f * w);
        path.quadTo(this.contentRect.centerX() + 0.02f * w, this.contentRect.centerY() + 0.505f * h, this.contentRect.centerX() - 0.185f * w, this.contentRect.centerY() + 0.435f * h);
        path.quadTo(this.contentRect.centerX() - 0.14f * w, this.contentRect.centerY() + 0.3f * h, this.contentRect.centerX() - 0.1975f * w, this.contentRect.centerY() + 0.1725f * h);
        path.quadTo(this.contentRect.centerX() - 0.26f * w, this.contentRect.centerY() + 0.26f * h, this.contentRect.centerX() - 0.35f * w, this.contentRect.centerY() + 0.325f * h);
        path.quadTo(this.contentRect.centerX() - 0.41f * w, this.contentRect.centerY() + 0.2f * h, this.contentRect.centerX() - 0.36f * w, this.contentRect.centerY() + 0.065f * h);
        CurveHelper.lineToBelow(h, 0.0875f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - 0.455f * w);
        path.quadTo(this.contentRect.centerX() - 0.44f * w, this.contentRect.centerY() - 0.02f * h, this.contentRect.centerX() - 0.33f * w, this.contentRect.centerY() - 0.11f * h);
        CurveHelper.lineToAbove(h, 0.12f, this.contentRect.centerY(), this.path, this.contentRect.centerX() - 0.395f * w);
        path.quadTo(this.contentRect.centerX() - 0.38f * w, this.contentRect.centerY() - 0.15f * h, this.contentRect.centerX() - 0.275f * w, this.contentRect.centerY() - 0.23f * h);
        path.quadTo(this.contentRect.centerX() - 0.275f * w, this.contentRect.centerY() - 0.17f * h, this.contentRect.centerX() - 0.225f * w, this.contentRect.centerY() - 0.1475f * h);
        path.quadTo(this.contentRect.centerX() - 0.25f * w, this.contentRect.centerY() - 0.18f * h, this.contentRect.centerX() - 0.24f * w, this.contentRect.centerY() - 0.23f * h);
        path.quadTo(this.contentRect.centerX() - 0.21f * w, this.contentRect.centerY() - 0.29f * h, this.contentRect.centerX() - 0.1275f * w, this.contentRect.centerY() - 0.25f * h);
        path.quadTo(this.contentRect.centerX() - 0.13f * w, this.contentRect.centerY() - 0.27f * h, this.contentRect.centerX() - 0.16f * w, this.contentRect.centerY() - 0.285f * h);
        // The 0.0f multiplier keeps this control point on the vertical centre line.
        path.quadTo(this.contentRect.centerX() - 0.0f * w, this.contentRect.centerY() - 0.34f * h, this.contentRect.centerX() + 0.13f * w, this.contentRect.centerY() - 0.3175f * h);
        CurveHelper.lineToAbove(h, 0.281f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + 0.172f * w);
        CurveHelper.lineToAbove(h, 0.313f, this.contentRect.centerY(), this.path, this.contentRect.centerX() + 0.17f * w);
        path.quadTo(this.contentRect.centerX() + 0.25f * w, this.contentRect.centerY() - 0.295f * h, this.contentRect.centerX() + 0.31f * w, this.contentRect.centerY() - 0.27f * h);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Paints a white rounded tile, covers its left half with a vertical two-colour gradient,
        // then draws the glyph with fixed colours instead of going through drawIcon. Example: a
        // 200 px wide bounds gives a corner radius of 44.
        Paint fillPaint = this.paint;
        PaintHelper.resetAntiAliasColor(fillPaint, true, "#FFFFff");
        fillPaint.setStyle(Paint.Style.FILL);
        RectF rect = this.bounds;
        float radius = rect.width() * 0.22f;
        canvas.drawRoundRect(rect, radius, radius, fillPaint);

        // Stored in primaryGradient so other members can reuse it. It runs down the centre line
        // from top to bottom, with CLAMP holding the end colours outside that span.
        this.primaryGradient = new LinearGradient(rect.centerX(), rect.top, rect.centerX(), rect.bottom, new int[]{Color.parseColor("#b0ff24"), Color.parseColor("#00f8f8")}, new float[]{0, 1}, Shader.TileMode.CLAMP);
        fillPaint.setShader(primaryGradient);
        // Drawn with drawPath, so this shape is painted rather than applied as a canvas clip.
        Path clip = this.path;
        clip.reset();
        // Runs from top centre around the left edge, with rounded corners, to bottom centre, then
        // closes, covering the left half of the tile.
        clip.moveTo(rect.centerX(), rect.top);
        clip.lineTo(ViewUtils.rectWidthScaleOffset(rect, 0.24f, rect.left), rect.top);
        clip.quadTo(rect.left, rect.top, rect.left, ViewUtils.rectWidthScaleOffset(rect, 0.24f, rect.top));
        clip.lineTo(rect.left, rect.bottom - 0.24f * rect.width());
        clip.quadTo(rect.left, rect.bottom, ViewUtils.rectWidthScaleOffset(rect, 0.24f, rect.left), rect.bottom);
        clip.lineTo(rect.centerX(), rect.bottom);
        clip.close();
        canvas.drawPath(clip, fillPaint);

        // The same insets drawIcon computes for a gap of 0.07.
        float r3 = rect.width() * 0.07f;
        float r1 = rect.width() * 0.09f;

        this.contentRect.left = rect.left + r3 + r1;
        this.contentRect.top = rect.top + r3;
        this.contentRect.right = rect.right - r3 - r1;
        this.contentRect.bottom = rect.bottom - r3;

        this.contentWidth = this.contentRect.width();

        // The reset removes the gradient shader, so the backdrop gets only the flat colour set
        // next.
        fillPaint.reset();
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(Color.parseColor("#44063e"));

        Path path = this.path;
        path.reset();
        PaintHelper.moveToFromBottom(this.contentWidth, 0.08f, this.contentRect.centerY(), path, this.contentRect.centerX() + this.contentWidth * 0.405f);
        appendCurves(this.contentRect.width(), this.contentRect.height());
        path.quadTo(this.contentRect.centerX() + this.contentWidth * 0.315f, this.contentRect.centerY() - this.contentWidth * 0.28f, this.contentRect.centerX() + this.contentWidth * 0.34f, this.contentRect.centerY() - this.contentWidth * 0.22f);

        // The path is handed to closeDrawStyle with FILL rather than closed here.
        PaintHelper.closeDrawStyle(path, canvas, path, fillPaint, Paint.Style.FILL);

        fillPaint.setColor(Color.parseColor("#FFFFFF"));

        // Body and highlight are filled in white only, with no separate stroke pass.
        drawBody(this.contentRect.width(), this.contentRect.height(), canvas);
        drawHighlight(this.contentRect.width(), this.contentRect.height(), canvas);

        // The same 0.015-of-height downward shift drawIcon applies before the outline.
        float h1 = rect.height() * 0.015f;

        this.contentRect.left = rect.left + r3 + r1;
        this.contentRect.top = rect.top + r3 + h1;
        this.contentRect.right = rect.right - r3 - r1;
        this.contentRect.bottom = rect.bottom - r3 + h1;

        this.contentWidth = this.contentRect.width();

        fillPaint.setColor(Color.parseColor("#FFFFFF"));
        fillPaint.setStyle(Paint.Style.STROKE);
        // Example: a 136 px contentWidth gives a 6.8 px stroke. Because the stroke straddles the
        // path edge and the fill below covers its inner half, a white rim about 3.4 px wide stays
        // visible outside the filled outline.
        fillPaint.setStrokeWidth(this.contentWidth * 0.05f);

        drawOutline(this.contentRect.width(), this.contentRect.height(), canvas);

        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.parseColor("#44063e"));
        drawOutline(this.contentRect.width(), this.contentRect.height(), canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Does not set contentRect or contentWidth, so it relies on an earlier draw having laid
        // them out. The gradient endpoints run from 0.3 of contentWidth below centre to 0.15
        // above, on the centre line.
        this.ensurePrimaryGradient(this.contentRect.centerX(), this.contentRect.centerY() + this.contentWidth * 0.3f, this.contentRect.centerX(), this.contentRect.centerY() - this.contentWidth * 0.15f, 0, 1);
        this.paint.setShader(primaryGradient);
        Path path = this.path;
        path.reset();
        // The backdrop path is left open. It goes to ShapeHelper2.drawAndResetPaint together with
        // the paint and "#", and that result is passed to CurveHelper.applyColor with
        // secondaryColor.
        PaintHelper.moveToFromBottom(this.contentWidth, 0.08f, this.contentRect.centerY(), path, this.contentRect.centerX() + this.contentWidth * 0.405f);
        // The width is passed for both axes here and in the builder calls below, so every vertical
        // offset scales with width.
        appendCurves(this.contentRect.width(), this.contentRect.width());
        CurveHelper.applyColor(ShapeHelper2.drawAndResetPaint(canvas, path, this.paint, true, "#"), this.secondaryColor, this.paint);
        // FILL so the three shapes below are filled rather than outlined.
        this.paint.setStyle(Paint.Style.FILL);
        this.drawBody(this.contentRect.width(), this.contentRect.width(), canvas);
        this.drawOutline(this.contentRect.width(), this.contentRect.width(), canvas);
        this.drawHighlight(this.contentRect.width(), this.contentRect.width(), canvas);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insets contentRect by 0.49 of strokeWidth on every side, e.g. 3.2 gives about 1.57 px,
        // leaving room at the edges of bounds for the stroked border drawn on it.
        float stroke = this.strokeWidth * 0.49f;
        RectF rect = this.contentRect;
        RectF bounds = this.bounds;

        rect.left = bounds.left + stroke;
        rect.top = bounds.top + stroke;
        rect.right = bounds.right - stroke;
        rect.bottom = bounds.bottom - stroke;

        Paint fillPaint = this.paint;
        PaintHelper.resetAntiAliasColor(fillPaint, true, "#b0ff24");
        fillPaint.setStyle(Paint.Style.FILL);

        // The gradient is created and stored in primaryGradient inside the argument list.
        // setShaderScaledWidth's return value is the x corner radius, and the y radius is 0.22 of
        // the bounds width.
        canvas.drawRoundRect(rect, PaintHelper.setShaderScaledWidth(fillPaint, this.primaryGradient = new LinearGradient(bounds.centerX(), bounds.top, bounds.centerX(), bounds.bottom, new int[]{Color.parseColor("#b0ff24"), Color.parseColor("#00f8f8")}, new float[]{0, 1}, Shader.TileMode.CLAMP), bounds, 0.22f), bounds.width() * 0.22f, fillPaint);
        PaintHelper.resetAntiAliasColor(fillPaint, true, "#000000");

        fillPaint.setStyle(Paint.Style.STROKE);
        // The border is drawn on the same inset rect, with its x radius supplied by
        // setStrokeAndScaleWidth.
        canvas.drawRoundRect(rect, PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, fillPaint, bounds), bounds.width() * 0.22f, fillPaint);

        // drawIcon rebuilds contentRect from bounds with gap 0.07, so the 0.49 inset above affects
        // only the tile and border.
        drawIcon(canvas, "4700b3", "ffffff", "000000", "000000", 0.07f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The tile is drawn first so the glyph lands on top. strokeWidth is set before drawIcon
        // because drawIcon reads it. For example, a width of 200 gives 3.2, and 0.8 for the inner
        // lines.
        drawSolidTile(canvas, "cbcbe5");
        this.strokeWidth = this.bounds.width() * 0.016f;
        drawIcon(canvas, "f63e3f", "ffffff", "000000", "741a45", 0.21f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        this.strokeWidth = this.bounds.width() * 0.016f;
        // Draws no tile. With gap 0.13 on a 200 px bounds, contentRect sits 44 in from each side
        // and 26 in from top and bottom.
        drawIcon(canvas, "e04731", "b2d0f4", "000000", "000000", 0.13f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String label) {
        this.strokeWidth = this.bounds.width() * 0.016f;
        // The eight-digit all-zero colour has zero alpha, so every fill is transparent and only
        // the strokes show, in the label colour. label must be a hex string without '#'.
        drawIcon(canvas, "00000000", "00000000", label, label, 0.182f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String primary, String secondary) {
        // Example: a 200 px wide bounds gives a 2.8 px stroke. primary fills every fill layer and
        // secondary draws every stroke.
        drawFlatTile(canvas, "bb7a62");
        this.strokeWidth = this.bounds.width() * 0.014f;
        drawIcon(canvas, primary, primary, secondary, secondary, 0.186f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String primary, String secondary) {
        // secondary also goes to the striped tile, alongside the fixed tile colour.
        drawStripedTile(canvas, "f2e444", secondary);
        this.strokeWidth = this.bounds.width() * 0.015f;
        drawIcon(canvas, primary, primary, secondary, secondary, 0.154f);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint paint = this.paint;
        // Sets up a fill in secondaryColor. contentRect comes from an earlier draw, since this
        // method does not lay it out.
        CurveHelper.applyColor(ViewUtils.applyStyle(Paint.Style.FILL, paint, "#"), this.secondaryColor, paint);
        drawBody(this.contentRect.width(), this.contentRect.width(), canvas);
        // tertiaryColor is prefixed with '#' and used for both the outline and the highlight.
        paint.setColor(Color.parseColor("#" + this.tertiaryColor));
        drawOutline(this.contentRect.width(), this.contentRect.width(), canvas);
        drawHighlight(this.contentRect.width(), this.contentRect.width(), canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Changes nothing on the paint, so all three shapes take the colour, style and shader it
        // was last left with.
        drawBody(this.contentRect.width(), this.contentRect.width(), canvas);
        drawOutline(this.contentRect.width(), this.contentRect.width(), canvas);
        drawHighlight(this.contentRect.width(), this.contentRect.width(), canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base draw runs first, then drawByType chooses what is painted over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and only forwards two fixed values to setGradientState.
        setGradientState(17, 90);
    }
}
