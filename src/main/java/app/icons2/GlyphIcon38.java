/*
 * Draws one vector glyph icon in several styles onto a Canvas, each style an override that picks
 * colours, stroke widths and a content rectangle before drawing the same shape pieces.
 * drawHighlight, drawOutline, drawDots and drawBody are the shared pieces; none of them chooses
 * paint colour or style, so each draws with whatever style, colour and shader the caller last set.
 * They all read glyphCenterX, glyphCenterY and glyphRadius, so a caller must set these from
 * contentRect first. Draw order sets the layering: later pieces paint over earlier ones. The
 * reusable path, paint, spare coordinate fields and contentRect are mutable state shared with the
 * base view.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Every shape coordinate is a multiple of glyphRadius (half of contentWidth) offset from the
 * content centre, so the glyph scales with whatever rectangle a style sets up.
 */
public final class GlyphIcon38
        extends BaseIconView {
    /**
     * Passes the launcher and swatch adapter straight to the base view; no state of its own is set
     * up here.
     */
    public GlyphIcon38(Launcher main, SwatchAdapter view) {
        super(main, view);
    }

    /**
     * Fills two small marks, a circle and a slightly tall oval. Their positions come from
     * percentages of contentRect and their sizes from glyphRadius, so glyph fields must already be
     * current. Overwrites spareR, spareW and spareB0, which drawBody and drawIcon also reuse.
     */
    public final void drawDots(Canvas canvas) {
        RectF rect = this.contentRect;
        // Positions come from the helper as percentage offsets over 100 of the content rectangle,
        // anchored at the glyph centre; the second mark below uses 21% and 17.5% the same way.
        this.spareR = PaintHelper.scaledWidthOffset(rect, 2.55f, 100.0f, this.glyphCenterX);
        this.spareW = PaintHelper.heightOffsetFromBottom(rect, 13.65f, 100.0f, this.glyphCenterY);
        // The circle radius is 6.5% of glyphRadius: with glyphRadius 76 it is about 4.94 px.
        this.spareB0 = this.glyphRadius * 0.065f;
        canvas.drawCircle(this.spareR, this.spareW, this.spareB0, paint);
        this.spareR = PaintHelper.scaledWidthOffset(rect, 21.0f, 100.0f, this.glyphCenterX);
        float moveY = PaintHelper.heightOffsetFromBottom(rect, 17.5f, 100.0f, this.glyphCenterY);
        this.spareW = moveY;
        float ovalRadius = this.glyphRadius * 0.05f;
        this.spareB0 = ovalRadius;
        float ovalX = this.spareR;
        // The oval is 2 × 0.05 radius wide and 2 × 0.0575 radius tall, because the vertical
        // half-extent is stretched by 1.15; with glyphRadius 76 that is 7.6 px by about 8.74 px.
        canvas.drawOval(ovalX - ovalRadius, moveY - ovalRadius * 1.15f, ovalX + ovalRadius, moveY + ovalRadius * 1.15f, paint);
    }

    /**
     * Builds three separate subpaths and draws each one right away with the current paint. Callers
     * use it both filled and stroked.
     */
    public final void drawBody(Canvas canvas) {
        RectF rect = this.contentRect;
        // Anchors the first shape at 35% across and 20.25% from the bottom reference of
        // contentRect; the shape then spans spareR ± 0.09 radius horizontally.
        this.spareR = PaintHelper.scaledWidthOffset(rect, 35.0f, 100.0f, this.glyphCenterX);
        this.spareW = PaintHelper.heightOffsetFromBottom(rect, 20.25f, 100.0f, this.glyphCenterY);
        float centerX = this.glyphCenterX;
        float centerY = this.glyphCenterY;
        float radius = this.glyphRadius;
        // The path is shared with every other draw method, so it is reset before each new shape;
        // leftover segments would otherwise be drawn again.
        path.reset();
        PaintHelper.moveToFromBottom(radius, 0.12f, this.spareW, path, this.spareR);
        CurveHelper.quadToSide(radius, 0.02f, this.spareW, path, this.spareR - radius * 0.03f);
        path.lineTo(this.spareR - radius * 0.09f, this.spareW);
        CurveHelper.quadToEdge(radius, 0.02f, this.spareW, path, this.spareR - radius * 0.03f);
        CurveHelper.quadToEdge(radius, 0.12f, this.spareW, path, this.spareR);
        CurveHelper.quadToEdge(radius, 0.02f, this.spareW, path, this.spareR + radius * 0.03f);
        path.lineTo(this.spareR + radius * 0.09f, this.spareW);
        PaintHelper.lineToClose(radius, 0.02f, this.spareW, path, this.spareR + radius * 0.03f);
        canvas.drawPath(path, paint);
        path.reset();
        // Second shape: a closed lobe just right of centre, reaching from 0.5 to about 0.93 radius
        // below the centre.
        PaintHelper.moveToOffset(radius, 0.5f, centerY, path, centerX + radius * 0.08f);
        path.quadTo(centerX - radius * 0.03f, centerY + radius * 0.605f, centerX - radius * 0.03f, centerY + radius * 0.8f);
        path.quadTo(centerX - radius * 0.035f, centerY + radius * 0.905f, centerX + radius * 0.04f, centerY + radius * 0.93f);
        path.quadTo(centerX + radius * 0.25f, centerY + radius * 0.85f, centerX + radius * 0.215f, centerY + radius * 0.55f);
        path.quadTo(centerX + radius * 0.185f, centerY + radius * 0.435f, centerX + radius * 0.08f, centerY + radius * 0.5f);
        canvas.drawPath(path, paint);
        path.reset();
        // Third shape: a narrow sliver on the right, between 0.54 and 0.775 radius right of
        // centre.
        PaintHelper.moveToOffset(radius, 0.35f, centerY, path, centerX + radius * 0.725f);
        path.quadTo(centerX + radius * 0.705f, centerY + radius * 0.45f, centerX + radius * 0.59f, centerY + radius * 0.61f);
        path.quadTo(centerX + radius * 0.55f, centerY + radius * 0.65f, centerX + radius * 0.54f, centerY + radius * 0.695f);
        path.quadTo(centerX + radius * 0.775f, centerY + radius * 0.575f, centerX + radius * 0.76f, centerY + radius * 0.315f);
        path.quadTo(centerX + radius * 0.75f, centerY + radius * 0.345f, centerX + radius * 0.725f, centerY + radius * 0.35f);
        canvas.drawPath(path, paint);
    }

    /**
     * Shared renderer for the tile styles. It insets the content by outlineRatio of the bounds
     * width, then layers, in order: filled highlight, a tail shape, stroked highlight, dots,
     * filled outline and body, then tertiary-coloured strokes of the outline and body. Colours are
     * hex digits without the leading '#'; the '#' is prepended here, and Color.parseColor throws
     * IllegalArgumentException on text it cannot parse. Uses this.strokeWidth, so callers set it
     * first.
     */
    public final void drawIcon(float outlineRatio, Canvas canvas, String primaryColor, String secondaryColor, String tertiaryColor) {
        // Example: bounds 200 px wide with ratio 0.12 gives a 24 px inset on every side, a 152 px
        // content width and glyphRadius 76.
        float inset = bounds.width() * outlineRatio;
        RectF r = this.contentRect;
        r.left = bounds.left + inset;
        r.top = bounds.top + inset;
        r.right = bounds.right - inset;
        r.bottom = bounds.bottom - inset;
        this.contentWidth = r.width();
        this.glyphCenterX = r.centerX();
        this.glyphCenterY = r.centerY();
        // glyphRadius is half the content width, so multiples near 1.0 reach the content edges.
        this.glyphRadius = this.contentWidth * 0.5f;
        ViewUtils.setPaintColor("#", primaryColor, paint);
        Paint.Style fillStyle = Paint.Style.FILL;
        paint.setStyle(fillStyle);
        // First pass draws the highlight filled in the primary colour; it is stroked again below.
        this.drawHighlight(canvas);
        path.reset();
        float width = this.contentWidth;
        // This shape is laid out in contentWidth units from the rectangle's left and top rather
        // than from the glyph centre. It is drawn through a helper that is also given the tertiary
        // colour.
        PaintHelper.moveToOffset(width, 0.5f, r.top, path, r.left + width * 0.33f);
        CurveHelper.quadToEdge(width, 0.5f, r.top, path, r.left + width * 0.69f);
        CurveHelper.quadToEdge(width, 0.7f, r.top, path, r.left + width * 0.72f);
        CurveHelper.quadToEdge(width, 0.87f, r.top, path, r.left + width * 0.6f);
        CurveHelper.quadToEdge(width, 0.935f, r.top, path, r.left + width * 0.4f);
        PaintHelper.lineToAndClose(width, 0.8f, r.top, path, r.left + width * 0.2f);
        PaintHelper.drawPathAndSetColor(canvas, path, paint, "#", tertiaryColor);
        Paint.Style strokeStyle = Paint.Style.STROKE;
        paint.setStyle(strokeStyle);
        paint.setStrokeWidth(this.strokeWidth);
        // Stroking the same highlight over its fill gives it a border in whatever colour the
        // helper left on the paint, with the caller-chosen strokeWidth.
        this.drawHighlight(canvas);
        paint.setStyle(fillStyle);
        this.drawDots(canvas);
        // With "00000000" as secondary, as drawLabeledIcon passes, this parses as an ARGB value
        // with zero alpha, so the outline and body fills are invisible.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        this.drawOutline(canvas);
        this.drawBody(canvas);
        // From here on strokes are 1/75 of the content width, no longer strokeWidth: 152 px gives
        // about 2.03 px.
        paint.setStrokeWidth(this.contentWidth / 75.0f);
        paint.setColor(Color.parseColor("#" + tertiaryColor));
        paint.setStyle(strokeStyle);
        float centerX = this.glyphCenterX;
        float centerY = this.glyphCenterY;
        float radius = this.glyphRadius;
        // Re-strokes the outline shape so the filled outline drawn above gets a tertiary-coloured
        // border.
        path.reset();
        PaintHelper.moveToFromBottom(radius, 0.87f, centerY, path, centerX + radius * 0.065f);
        path.quadTo(centerX - radius * 0.03f, centerY - radius * 0.98f, centerX - radius * 0.15f, centerY - radius * 0.96f);
        path.quadTo(centerX - radius * 0.305f, centerY - radius * 0.915f, centerX - radius * 0.325f, centerY - radius * 0.79f);
        CurveHelper.quadToSide(radius, 0.78f, centerY, path, centerX - radius * 0.35f);
        path.quadTo(centerX - radius * 0.475f, centerY - radius * 0.84f, centerX - radius * 0.6f, centerY - radius * 0.725f);
        path.quadTo(centerX - radius * 0.705f, centerY - radius * 0.6f, centerX - radius * 0.61f, centerY - radius * 0.45f);
        CurveHelper.quadToSide(radius, 0.44f, centerY, path, centerX - radius * 0.61f);
        path.quadTo(centerX - radius * 0.705f, centerY - radius * 0.4f, centerX - radius * 0.735f, centerY - radius * 0.3f);
        path.quadTo(centerX - radius * 0.765f, centerY - radius * 0.125f, centerX - radius * 0.62f, centerY - radius * 0.08f);
        CurveHelper.quadToSide(radius, 0.065f, centerY, path, centerX - radius * 0.62f);
        path.quadTo(centerX - radius * 0.75f, centerY + radius * 0.1f, centerX - radius * 0.55f, centerY + radius * 0.19f);
        path.quadTo(centerX - radius * 0.675f, centerY + radius * 0.3f, centerX - radius * 0.525f, centerY + radius * 0.37f);
        CurveHelper.quadToEdge(radius, 0.385f, centerY, path, centerX - radius * 0.525f);
        path.quadTo(centerX - radius * 0.625f, centerY + radius * 0.3f, centerX - radius * 0.675f, centerY + radius * 0.365f);
        path.quadTo(centerX - radius * 0.675f, centerY + radius * 0.425f, centerX - radius * 0.565f, centerY + radius * 0.45f);
        CurveHelper.quadToEdge(radius, 0.385f, centerY, path, centerX - radius * 0.525f);
        path.quadTo(centerX - radius * 0.505f, centerY + radius * 0.15f, centerX - radius * 0.6f, centerY - radius * 0.05f);
        path.quadTo(centerX - radius * 0.675f, centerY - radius * 0.275f, centerX - radius * 0.55f, centerY - radius * 0.555f);
        path.quadTo(centerX - radius * 0.305f, centerY - radius * 0.91f, centerX + radius * 0.08f, centerY - radius * 0.855f);
        path.close();
        canvas.drawPath(path, paint);
        paint.setStyle(strokeStyle);
        ViewUtils.setPaintColor("#", tertiaryColor, paint);
        // The anchor point is recomputed because drawDots and drawBody above overwrote the spare
        // fields.
        this.spareR = PaintHelper.scaledWidthOffset(r, 35.0f, 100.0f, this.glyphCenterX);
        this.spareW = PaintHelper.heightOffsetFromBottom(r, 20.25f, 100.0f, this.glyphCenterY);
        path.reset();
        PaintHelper.moveToFromBottom(radius, 0.12f, this.spareW, path, this.spareR);
        CurveHelper.quadToSide(radius, 0.02f, this.spareW, path, this.spareR - radius * 0.03f);
        path.lineTo(this.spareR - radius * 0.09f, this.spareW);
        CurveHelper.quadToEdge(radius, 0.02f, this.spareW, path, this.spareR - radius * 0.03f);
        CurveHelper.quadToEdge(radius, 0.12f, this.spareW, path, this.spareR);
        CurveHelper.quadToEdge(radius, 0.02f, this.spareW, path, this.spareR + radius * 0.03f);
        path.lineTo(this.spareR + radius * 0.09f, this.spareW);
        PaintHelper.lineToClose(radius, 0.02f, this.spareW, path, this.spareR + radius * 0.03f);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToOffset(radius, 0.5f, centerY, path, centerX + radius * 0.08f);
        path.quadTo(centerX - radius * 0.03f, centerY + radius * 0.605f, centerX - radius * 0.03f, centerY + radius * 0.8f);
        // Unlike drawBody, this stroked copy ends its second lobe at 0.92 and 0.81 radius and
        // 0.205 radius across, so the border does not follow the fill exactly.
        path.quadTo(centerX - radius * 0.035f, centerY + radius * 0.905f, centerX + radius * 0.04f, centerY + radius * 0.92f);
        path.quadTo(centerX + radius * 0.25f, centerY + radius * 0.81f, centerX + radius * 0.205f, centerY + radius * 0.55f);
        path.quadTo(centerX + radius * 0.185f, centerY + radius * 0.435f, centerX + radius * 0.08f, centerY + radius * 0.5f);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToOffset(radius, 0.35f, centerY, path, centerX + radius * 0.725f);
        path.quadTo(centerX + radius * 0.705f, centerY + radius * 0.45f, centerX + radius * 0.59f, centerY + radius * 0.61f);
        path.quadTo(centerX + radius * 0.55f, centerY + radius * 0.65f, centerX + radius * 0.54f, centerY + radius * 0.695f);
        path.quadTo(centerX + radius * 0.775f, centerY + radius * 0.575f, centerX + radius * 0.76f, centerY + radius * 0.315f);
        path.quadTo(centerX + radius * 0.75f, centerY + radius * 0.345f, centerX + radius * 0.725f, centerY + radius * 0.35f);
        canvas.drawPath(path, paint);
    }

    /**
     * Builds one closed outline running from near the top (0.87 radius above centre) down the left
     * side, out to about 0.765 radius left of centre, and back up to the start. Negative y
     * multiples are above the centre, since canvas y grows downward.
     */
    public final void drawOutline(Canvas canvas) {
        float centerX = this.glyphCenterX;
        float centerY = this.glyphCenterY;
        float radius = this.glyphRadius;
        path.reset();
        PaintHelper.moveToFromBottom(radius, 0.87f, centerY, path, centerX + radius * 0.065f);
        path.quadTo(centerX - radius * 0.03f, centerY - radius * 0.98f, centerX - radius * 0.15f, centerY - radius * 0.96f);
        path.quadTo(centerX - radius * 0.305f, centerY - radius * 0.915f, centerX - radius * 0.325f, centerY - radius * 0.79f);
        CurveHelper.quadToSide(radius, 0.78f, centerY, path, centerX - radius * 0.35f);
        path.quadTo(centerX - radius * 0.475f, centerY - radius * 0.84f, centerX - radius * 0.6f, centerY - radius * 0.725f);
        path.quadTo(centerX - radius * 0.705f, centerY - radius * 0.6f, centerX - radius * 0.61f, centerY - radius * 0.45f);
        CurveHelper.quadToSide(radius, 0.44f, centerY, path, centerX - radius * 0.61f);
        path.quadTo(centerX - radius * 0.705f, centerY - radius * 0.4f, centerX - radius * 0.735f, centerY - radius * 0.3f);
        path.quadTo(centerX - radius * 0.765f, centerY - radius * 0.125f, centerX - radius * 0.62f, centerY - radius * 0.08f);
        CurveHelper.quadToSide(radius, 0.065f, centerY, path, centerX - radius * 0.62f);
        path.quadTo(centerX - radius * 0.75f, centerY + radius * 0.1f, centerX - radius * 0.55f, centerY + radius * 0.19f);
        path.quadTo(centerX - radius * 0.675f, centerY + radius * 0.3f, centerX - radius * 0.525f, centerY + radius * 0.37f);
        CurveHelper.quadToEdge(radius, 0.385f, centerY, path, centerX - radius * 0.525f);
        path.quadTo(centerX - radius * 0.625f, centerY + radius * 0.3f, centerX - radius * 0.675f, centerY + radius * 0.365f);
        path.quadTo(centerX - radius * 0.675f, centerY + radius * 0.425f, centerX - radius * 0.565f, centerY + radius * 0.45f);
        CurveHelper.quadToEdge(radius, 0.385f, centerY, path, centerX - radius * 0.525f);
        path.quadTo(centerX - radius * 0.505f, centerY + radius * 0.15f, centerX - radius * 0.6f, centerY - radius * 0.05f);
        path.quadTo(centerX - radius * 0.675f, centerY - radius * 0.275f, centerX - radius * 0.55f, centerY - radius * 0.555f);
        path.quadTo(centerX - radius * 0.305f, centerY - radius * 0.91f, centerX + radius * 0.08f, centerY - radius * 0.855f);
        // Closing the path joins the last point back to the start, so stroking gives an unbroken
        // border and filling gives a solid region.
        path.close();
        canvas.drawPath(path, this.paint);
    }

    /**
     * Accumulates every highlight line into one path and draws it with a single drawPath call. The
     * helper calls between quadTo runs start new runs at other points, so the result is several
     * separate strokes rather than one outline. It is stroked in most styles and filled first in
     * drawIcon.
     */
    public final void drawHighlight(Canvas canvas) {
        float centerX = this.glyphCenterX;
        float centerY = this.glyphCenterY;
        float radius = this.glyphRadius;
        path.reset();
        // Starts right of centre and sweeps up round the top to the left side, following much the
        // same top curve as drawOutline.
        PaintHelper.moveToOffset(radius, 0.11f, centerY, path, centerX + radius * 0.225f);
        path.quadTo(centerX + radius * 0.405f, centerY + radius * 0.105f, centerX + radius * 0.55f, centerY - radius * 0.05f);
        path.quadTo(centerX + radius * 0.665f, centerY - radius * 0.21f, centerX + radius * 0.55f, centerY - radius * 0.395f);
        path.quadTo(centerX + radius * 0.5f, centerY - radius * 0.775f, centerX + radius * 0.1f, centerY - radius * 0.85f);
        path.quadTo(centerX - radius * 0.305f, centerY - radius * 0.91f, centerX - radius * 0.55f, centerY - radius * 0.555f);
        path.quadTo(centerX - radius * 0.675f, centerY - radius * 0.275f, centerX - radius * 0.6f, centerY - radius * 0.05f);
        path.quadTo(centerX - radius * 0.505f, centerY + radius * 0.15f, centerX - radius * 0.525f, centerY + radius * 0.385f);
        CurveHelper.quadToEdge(radius, 0.515f, centerY, path, centerX - radius * 0.582f);
        PaintHelper.moveToOffset(radius, 0.45f, centerY, path, centerX - radius * 0.575f);
        path.quadTo(centerX - radius * 0.725f, centerY + radius * 0.385f, centerX - radius * 0.685f, centerY + radius * 0.355f);
        path.quadTo(centerX - radius * 0.805f, centerY + radius * 0.325f, centerX - radius * 0.785f, centerY + radius * 0.45f);
        path.quadTo(centerX - radius * 0.725f, centerY + radius * 0.655f, centerX - radius * 0.525f, centerY + radius * 0.715f);
        path.quadTo(centerX - radius * 0.375f, centerY + radius * 0.905f, centerX - radius * 0.175f, centerY + radius * 0.875f);
        PaintHelper.moveToOffset(radius, 0.81f, centerY, path, centerX - radius * 0.17f);
        path.quadTo(centerX - radius * 0.16f, centerY + radius * 0.875f, centerX - radius * 0.125f, centerY + radius * 0.91f);
        path.quadTo(centerX - radius * 0.04f, centerY + radius * 1.02f, centerX + radius * 0.1f, centerY + radius * 0.91f);
        path.quadTo(centerX + radius * 0.225f, centerY + radius * 0.75f, centerX + radius * 0.225f, centerY + radius * 0.61f);
        path.quadTo(centerX + radius * 0.25f, centerY + radius * 0.505f, centerX + radius * 0.195f, centerY + radius * 0.3825f);
        path.quadTo(centerX + radius * 0.1f, centerY + radius * 0.29f, centerX - radius * 0.05f, centerY + radius * 0.3825f);
        path.quadTo(centerX - radius * 0.13f, centerY + radius * 0.475f, centerX - radius * 0.135f, centerY + radius * 0.505f);
        PaintHelper.moveToOffset(radius, 0.405f, centerY, path, centerX - radius * 0.235f);
        path.quadTo(centerX - radius * 0.175f, centerY + radius * 0.35f, centerX - radius * 0.08f, centerY + radius * 0.415f);
        // The short runs from here on add small inner detail marks around the centre and on the
        // right side.
        PaintHelper.moveToOffset(radius, 0.11f, centerY, path, centerX - radius * 0.275f);
        CurveHelper.quadToEdge(radius, 0.145f, centerY, path, centerX - radius * 0.245f);
        CurveHelper.quadToEdge(radius, 0.145f, centerY, path, centerX - radius * 0.165f);
        path.quadTo(centerX - radius * 0.15f, centerY + radius * 0.115f, centerX - radius * 0.13f, centerY + radius * 0.105f);
        path.quadTo(centerX - radius * 0.06f, centerY - radius * 0.02f, centerX - radius * 0.04f, centerY + radius * 0.1f);
        PaintHelper.moveToOffset(radius, 0.11f, centerY, path, centerX - radius * 0.05f);
        CurveHelper.quadToEdge(radius, 0.11f, centerY, path, centerX + radius * 0.05f);
        path.quadTo(centerX + radius * 0.1f, centerY + radius * 0.11f, centerX + radius * 0.1f, centerY + radius * 0.15f);
        path.quadTo(centerX + radius * 0.1f, centerY + radius * 0.185f, centerX + radius * 0.01f, centerY + radius * 0.185f);
        PaintHelper.moveToOffset(radius, 0.185f, centerY, path, centerX + radius * 0.02f);
        path.quadTo(centerX + radius * 0.02f, centerY + radius * 0.325f, centerX - radius * 0.13f, centerY + radius * 0.275f);
        path.quadTo(centerX - radius * 0.165f, centerY + radius * 0.3f, centerX - radius * 0.21f, centerY + radius * 0.305f);
        PaintHelper.moveToFromBottom(radius, 0.125f, centerY, path, centerX - radius * 0.05f);
        path.quadTo(centerX + radius * 0.1f, centerY - radius * 0.05f, centerX + radius * 0.25f, centerY - radius * 0.085f);
        path.quadTo(centerX + radius * 0.485f, centerY - radius * 0.12f, centerX + radius * 0.527f, centerY - radius * 0.275f);
        PaintHelper.moveToOffset(radius, 0.08f, centerY, path, centerX + radius * 0.405f);
        path.quadTo(centerX + radius * 0.71f, centerY + radius * 0.575f, centerX + radius * 0.205f, centerY + radius * 0.775f);
        PaintHelper.moveToOffset(radius, 0.32f, centerY, path, centerX + radius * 0.515f);
        path.quadTo(centerX + radius * 0.55f, centerY + radius * 0.24f, centerX + radius * 0.6f, centerY + radius * 0.215f);
        path.quadTo(centerX + radius * 0.705f, centerY + radius * 0.15f, centerX + radius * 0.77f, centerY + radius * 0.275f);
        path.quadTo(centerX + radius * 0.795f, centerY + radius * 0.35f, centerX + radius * 0.735f, centerY + radius * 0.475f);
        path.quadTo(centerX + radius * 0.635f, centerY + radius * 0.675f, centerX + radius * 0.55f, centerY + radius * 0.695f);
        path.quadTo(centerX + radius * 0.475f, centerY + radius * 0.725f, centerX + radius * 0.445f, centerY + radius * 0.64f);
        PaintHelper.moveToOffset(radius, 0.17f, centerY, path, centerX + radius * 0.465f);
        path.quadTo(centerX + radius * 0.525f, centerY + radius * 0.165f, centerX + radius * 0.55f, centerY + radius * 0.23f);
        // The path is not closed, so open runs stay open when stroked.
        canvas.drawPath(path, this.paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setColor(Color.parseColor("#ffffff"));
        Paint.Style style = Paint.Style.FILL;
        paint.setStyle(style);
        RectF rect = this.bounds;
        // Corner radii are 22% of the bounds width; the returned inset becomes the content margin.
        float inset = PaintHelper.drawRoundRectScaled(canvas, rect, rect.width() * 0.22f, rect.width() * 0.22f, paint, 0.04f);
        // shiftX is negative, so subtracting it pushes the left edge right while the top moves up:
        // with 200 px bounds the left edge moves 2 px right and the top 2 px up, nudging the glyph
        // up and to the right.
        float shiftX = -rect.width() * 0.01f;
        float shiftY = rect.height() * 0.01f;
        contentRect.left = rect.left + inset - shiftX;
        contentRect.top = rect.top + inset - shiftY;
        contentRect.right = rect.right - inset;
        contentRect.bottom = rect.bottom - inset;
        this.contentWidth = contentRect.width();
        paint.setColor(Color.parseColor("#0f0f0f"));
        Paint.Style strokeStyle = Paint.Style.STROKE;
        paint.setStyle(strokeStyle);
        // Stroke width is 1/75 of the content width, the same ratio drawIcon uses for its later
        // strokes.
        paint.setStrokeWidth(this.contentWidth / 75.0f);
        this.glyphCenterX = contentRect.centerX();
        this.glyphCenterY = contentRect.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;
        this.drawHighlight(canvas);
        // Dots are filled in the near-black stroke colour before the paint switches to cyan.
        paint.setStyle(style);
        this.drawDots(canvas);
        paint.setColor(Color.parseColor("#00fff4"));
        // Outline and body are filled in cyan here, then the outline is stroked again in
        // near-black below for its border.
        this.drawOutline(canvas);
        this.drawBody(canvas);
        paint.setStrokeWidth(this.contentWidth / 75.0f);
        paint.setColor(Color.parseColor("#0f0f0f"));
        paint.setStyle(strokeStyle);
        float centerX = this.glyphCenterX;
        float centerY = this.glyphCenterY;
        float radius = this.glyphRadius;
        path.reset();
        PaintHelper.moveToFromBottom(radius, 0.87f, centerY, path, centerX + radius * 0.065f);
        path.quadTo(centerX - radius * 0.03f, centerY - radius * 0.98f, centerX - radius * 0.15f, centerY - radius * 0.96f);
        path.quadTo(centerX - radius * 0.305f, centerY - radius * 0.915f, centerX - radius * 0.325f, centerY - radius * 0.79f);
        CurveHelper.quadToSide(radius, 0.78f, centerY, path, centerX - radius * 0.35f);
        path.quadTo(centerX - radius * 0.475f, centerY - radius * 0.84f, centerX - radius * 0.6f, centerY - radius * 0.725f);
        path.quadTo(centerX - radius * 0.705f, centerY - radius * 0.6f, centerX - radius * 0.61f, centerY - radius * 0.45f);
        CurveHelper.quadToSide(radius, 0.44f, centerY, path, centerX - radius * 0.61f);
        path.quadTo(centerX - radius * 0.705f, centerY - radius * 0.4f, centerX - radius * 0.735f, centerY - radius * 0.3f);
        path.quadTo(centerX - radius * 0.765f, centerY - radius * 0.125f, centerX - radius * 0.62f, centerY - radius * 0.08f);
        CurveHelper.quadToSide(radius, 0.065f, centerY, path, centerX - radius * 0.62f);
        path.quadTo(centerX - radius * 0.75f, centerY + radius * 0.1f, centerX - radius * 0.55f, centerY + radius * 0.19f);
        path.quadTo(centerX - radius * 0.675f, centerY + radius * 0.3f, centerX - radius * 0.525f, centerY + radius * 0.37f);
        CurveHelper.quadToEdge(radius, 0.385f, centerY, path, centerX - radius * 0.525f);
        path.quadTo(centerX - radius * 0.625f, centerY + radius * 0.3f, centerX - radius * 0.675f, centerY + radius * 0.365f);
        path.quadTo(centerX - radius * 0.675f, centerY + radius * 0.425f, centerX - radius * 0.565f, centerY + radius * 0.45f);
        CurveHelper.quadToEdge(radius, 0.385f, centerY, path, centerX - radius * 0.525f);
        path.quadTo(centerX - radius * 0.505f, centerY + radius * 0.15f, centerX - radius * 0.6f, centerY - radius * 0.05f);
        path.quadTo(centerX - radius * 0.675f, centerY - radius * 0.275f, centerX - radius * 0.55f, centerY - radius * 0.555f);
        path.quadTo(centerX - radius * 0.305f, centerY - radius * 0.91f, centerX + radius * 0.08f, centerY - radius * 0.855f);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF contentBounds = this.contentRect;
        this.glyphCenterX = contentBounds.centerX();
        this.glyphCenterY = contentBounds.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;
        float centerX = this.glyphCenterX;
        // Gradient runs top to bottom of the content along a vertical line through the centre,
        // from stop 0 to stop 1.
        this.ensurePrimaryGradient(centerX, contentBounds.top, centerX, contentBounds.bottom, 0.0f, 1.0f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.contentWidth / 75.0f);
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        this.drawHighlight(canvas);
        // Resetting clears the stroke style, width and colour before the fill pass; anti-aliasing
        // has to be turned back on afterwards because reset clears it too.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(this.primaryGradient);
        this.drawOutline(canvas);
        this.drawDots(canvas);
        this.drawBody(canvas);
        // Leaves the paint reset with no shader, so the gradient does not leak into later drawing.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The tile rectangle is inset by just under half the stroke width; a stroke is centred on
        // its path, so this keeps most of the border inside the bounds.
        float contentInset = this.strokeWidth * 0.49f;
        RectF rect = this.contentRect;
        RectF scaledBounds = this.bounds;
        rect.left = scaledBounds.left + contentInset;
        rect.top = scaledBounds.top + contentInset;
        rect.right = scaledBounds.right - contentInset;
        rect.bottom = scaledBounds.bottom - contentInset;
        PaintHelper.resetAntiAliasColor(paint, true, "#d5dbdb");
        float radiusX = PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, scaledBounds, 0.22f);
        // The vertical corner radius is 22% of the bounds width, matching the horizontal radius
        // the helper returns.
        canvas.drawRoundRect(rect, radiusX, scaledBounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        float strokeRadiusX = PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, paint, scaledBounds);
        canvas.drawRoundRect(rect, strokeRadiusX, scaledBounds.width() * 0.22f, paint);
        // After this call contentRect is overwritten by drawIcon's own 12% inset.
        this.drawIcon(0.12f, canvas, "b1c9c7", "bdfff7", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        this.drawSolidTile(canvas, "fff6ed");
        this.strokeWidth = this.bounds.width() * 0.02f;
        this.drawIcon(0.192f, canvas, "cbcbe5", "cbcbe5", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // No tile is drawn here; only the glyph, with a 4 px stroke on 200 px bounds.
        this.strokeWidth = this.bounds.width() * 0.02f;
        this.drawIcon(0.11f, canvas, "b2d0f4", "b2d0f4", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String tintColor) {
        // Both fill colours are "00000000", which parses with zero alpha, so mostly the strokes
        // and any fills drawn through tertiary-colour paths show, in tintColor.
        this.strokeWidth = this.bounds.width() * 0.02f;
        this.drawIcon(0.17f, canvas, "00000000", "00000000", tintColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String accentColor, String strokeColor) {
        this.drawFlatTile(canvas, "a3b1bf");
        this.strokeWidth = this.bounds.width() * 0.01f;
        this.drawIcon(0.17f, canvas, accentColor, accentColor, strokeColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        this.drawStripedTile(canvas, "47a1bf", strokeColor);
        this.strokeWidth = this.bounds.width() * 0.015f;
        this.drawIcon(0.135f, canvas, fillColor, fillColor, strokeColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        // The stroke width is built from contentWidth and 75, the same 1/75 ratio used by the
        // other styles, and then the secondary colour is applied.
        CurveHelper.applyStrokeColor(PaintHelper.setStrokeWidthAndBuild(this.contentWidth, 75.0f, paint, "#"), this.secondaryColor, paint);
        RectF r = this.contentRect;
        this.glyphCenterX = r.centerX();
        this.glyphCenterY = r.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;
        this.drawHighlight(canvas);
        paint.setStyle(Paint.Style.FILL);
        this.drawBody(canvas);
        paint.setColor(Color.parseColor("#" + this.tertiaryColor));
        this.drawOutline(canvas);
        this.drawDots(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.contentWidth / 75.0f);
        RectF r = this.contentRect;
        this.glyphCenterX = r.centerX();
        this.glyphCenterY = r.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;
        this.drawHighlight(canvas);
        paint.setStyle(Paint.Style.FILL);
        this.drawOutline(canvas);
        this.drawDots(canvas);
        this.drawBody(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        this.setGradientState(21, 45);
    }
}
