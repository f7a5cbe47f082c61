/*
 * Draws one launcher icon shape in several styles on a Canvas, each chosen through an override
 * hook of BaseIconView. Every variant traces into the shared inherited path and paint. They take
 * their positions from contentRect, contentWidth, bounds and the glyph center and radius fields.
 * drawOutline must run before drawLowerBody or drawStrokeMarks, because it is where glyphCenterX,
 * glyphCenterY and glyphRadius are set. drawGlyph recomputes contentRect and contentWidth from
 * bounds before it traces, while drawForeground and drawRingOverlay use whatever values those
 * fields already hold. Colour arguments are hex strings without the leading "#", which is
 * prepended before parsing.
 */
package app.icons2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class ShapeIcon4 extends BaseIconView {

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and only passes fixed gradient settings to the base class.
        setGradientState(18, 0);
    }

    /**
     * Builds the view for a Launcher host, handing the swatch adapter straight to the base class.
     */
    public ShapeIcon4(Launcher parent, SwatchAdapter swatchAdapter) {
        super(parent, swatchAdapter);
    }

    /**
     * Same as the Launcher constructor, but for any Context.
     */
    public ShapeIcon4(Context ctx, SwatchAdapter swatchAdapter) {
        super(ctx, swatchAdapter);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, so drawByType paints this icon's variant on top of what it
        // has already drawn.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Defines a vertical gradient line at the horizontal center, running from 0.33 of the
        // width above the center to 0.23 below it. For example, contentWidth 100 and centerY 200
        // give y 167 to 223.
        float outerLeft = this.contentRect.centerX();
        float outerTop = this.contentRect.centerY() - (contentWidth * 0.33f);
        float outerRight = this.contentRect.centerX();
        float outerBottom = this.contentRect.centerY() + (contentWidth * 0.23f);
        ensurePrimaryGradient(outerLeft, outerTop, outerRight, outerBottom, 0.0f, 1.0f);
        // secondaryColor holds bare hex digits, so "#" is prepended. Color.parseColor throws
        // IllegalArgumentException if the result is not a valid colour.
        String colorHex = "#";
        paint.setColor(Color.parseColor(colorHex + secondaryColor));
        // Fills the outline in the secondary colour and sets the glyph center and radius that the
        // two later shapes read.
        drawOutline(canvas);
        // The shader is attached only after the outline is drawn, so only the lower body takes the
        // gradient.
        paint.setShader(primaryGradient);
        // drawLowerBody does not reset the path itself, so this clear stops the outline from being
        // drawn again with the gradient.
        this.path.reset();
        drawLowerBody(canvas);
        // reset() also removes the shader and restores the default style, so anti-aliasing has to
        // be turned back on before the marks are drawn flat.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor(colorHex + secondaryColor));
        drawStrokeMarks(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        Paint outlinePaint = this.paint;
        String colorHex = "#";
        // A stroke width of 0 gives Android's hairline mode, one pixel wide whatever the canvas
        // scale.
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(0.0f);
        outlinePaint.setColor(Color.parseColor(colorHex + secondaryColor));
        drawOutline(canvas);
        outlinePaint.setStyle(Paint.Style.FILL);
        // The path still holds the outline at this point, because drawLowerBody appends without a
        // reset. Under EVEN_ODD, the area where the lower body overlaps the outline is left
        // unfilled.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        drawLowerBody(canvas);
        drawStrokeMarks(canvas);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The inset is about half the stroke width, so a stroke centred on the rectangle's edge
        // stays inside bounds. With strokeWidth 10, each side moves in by 4.9.
        float filledRectWidth = strokeWidth * 0.49f;
        RectF iconRect = this.bounds;
        // offsetRect is the shared contentRect, not a copy, so these writes change contentRect for
        // later calls. drawGlyph overwrites it again below.
        RectF offsetRect = this.contentRect;

        offsetRect.left = iconRect.left + filledRectWidth;
        offsetRect.top = iconRect.top + filledRectWidth;
        offsetRect.right = iconRect.right - filledRectWidth;
        offsetRect.bottom = iconRect.bottom - filledRectWidth;

        Paint innerPaint = this.paint;
        String colorHex = "#";
        PaintHelper.setAntiAliasAndColor(innerPaint, true, "#ee83f7");

        float radius = PaintHelper.setStyleScaledWidth(innerPaint, Paint.Style.FILL, iconRect, 0.22f);
        // The x corner radius comes from the helper's return value, while the y radius is always
        // 22% of the icon width.
        canvas.drawRoundRect(offsetRect, radius, iconRect.width() * 0.22f, innerPaint);

        innerPaint.setColor(Color.parseColor(colorHex + "000000"));
        innerPaint.setStyle(Paint.Style.STROKE);

        // The black border reuses the same rectangle, with the stroke width taken from strokeWidth
        // through the helper.
        float strokeRadius = PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, innerPaint, iconRect);
        canvas.drawRoundRect(offsetRect, strokeRadius, iconRect.width() * 0.22f, innerPaint);

        drawGlyph(0.28f, canvas, "9d959e", "000000", "eae6eb");
    }

    /**
     * Traces the lower body from glyphCenterX, glyphCenterY and glyphRadius. It spans x from 0.5
     * of the radius left of center to 0.65 right of it. It appends to the current path without
     * resetting, and the caller decides what is already in the path.
     */
    public final void drawLowerBody(Canvas canvas) {
        float centerX = glyphCenterX;
        float centerY = glyphCenterY;
        float radius = glyphRadius;
        Path shapePath = this.path;

        float startX = centerX - 0.50f * radius;
        // Each x coordinate is the center plus a signed multiple of the radius. With radius 60 and
        // center 100, the start x is 70.
        PaintHelper.moveToFromBottom(radius, 0.700f, centerY, shapePath, startX);
        CurveHelper.curveAtY(radius, 0.300f, centerY, shapePath, centerX - 0.50f * radius);
        CurveHelper.curveAtY(radius, 0.300f, centerY, shapePath, centerX - 0.180f * radius);
        CurveHelper.curveAtY(radius, 0.465f, centerY, shapePath, centerX - 0.180f * radius);
        CurveHelper.curveAtY(radius, 0.300f, centerY, shapePath, centerX - 0.020f * radius);
        CurveHelper.curveAtY(radius, 0.300f, centerY, shapePath, centerX + 0.450f * radius);
        CurveHelper.curveAtY(radius, 0.100f, centerY, shapePath, centerX + 0.650f * radius);
        PaintHelper.lineToClose(radius, 0.700f, centerY, shapePath, centerX + 0.650f * radius);
        canvas.drawPath(shapePath, this.paint);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {drawSolidTile(canvas, "4386a2");
        strokeWidth = bounds.width() * 0.012f;
        drawGlyph(0.32f, canvas, "cbcbe5", "741a45", "fff6ed");}

    @Override
    public final void drawLargeGlyph(Canvas canvas) {strokeWidth = bounds.width() * 0.018f;
        drawGlyph(0.24f, canvas, "b2d0f4", "000000", "f6f3fc");
        }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String surfaceFill, String strokeStyle) {
        drawFlatTile(canvas, "fe8ec7");
        strokeWidth = bounds.width() * 0.0125f;
        drawGlyph(0.29f, canvas, surfaceFill, strokeStyle, surfaceFill);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String surfaceFill, String strokeStyle) {
        // Unlike drawDualLabelIcon, the tile helper also receives strokeStyle.
        drawStripedTile(canvas, "49b971", strokeStyle);
        strokeWidth = bounds.width() * 0.0125f;
        drawGlyph(0.26f, canvas, surfaceFill, strokeStyle, surfaceFill);
    }

    /**
     * Draws a two-piece shape in the secondary colour, then two short segments in the path for the
     * tertiary colour. All x positions are fractions of contentWidth measured from contentRect's
     * edges.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint tintPaint = this.paint;
        String colorHex = "#";
        CurveHelper.applyColor(new StringBuilder(colorHex), secondaryColor, tintPaint);
        Path fillPath = this.path;
        fillPath.reset();
        RectF rect = this.contentRect;
        // The first piece covers x from 0.07 to 0.27 of the width. With left 0 and width 100, that
        // is x 7 to 27.
        PaintHelper.moveToScaled(contentWidth, 0.15f, rect.top, fillPath, rect.left + contentWidth * 0.07f);
        CurveHelper.curveAtYInverse(contentWidth, 0.235f, rect.bottom, fillPath, rect.left + contentWidth * 0.07f);
        CurveHelper.curveAtYInverse(contentWidth, 0.22f, rect.bottom, fillPath, rect.left + contentWidth * 0.09f);
        CurveHelper.curveAtYInverse(contentWidth, 0.22f, rect.bottom, fillPath, rect.left + contentWidth * 0.26f);
        CurveHelper.curveAtYInverse(contentWidth, 0.21f, rect.bottom, fillPath, rect.left + contentWidth * 0.27f);
        CurveHelper.curveAtY(contentWidth, 0.01f, rect.bottom, fillPath, rect.left + contentWidth * 0.27f);

        canvas.drawPath(fillPath, tintPaint);
        // The path is cleared after each draw, so each piece is drawn separately with tintPaint.
        fillPath.reset();

        // The second piece starts at 0.273, just past the first piece's right edge at 0.27, and
        // runs to 0.07 of the width inside the right edge.
        PaintHelper.moveToFromBottom(contentWidth, 0.005f, rect.bottom, fillPath, rect.left + contentWidth * 0.273f);
        CurveHelper.curveAtYInverse(contentWidth, 0.215f, rect.bottom, fillPath, rect.left + contentWidth * 0.47f);
        CurveHelper.curveAtYInverse(contentWidth, 0.215f, rect.bottom, fillPath, rect.left + contentWidth * 0.74f);
        CurveHelper.curveAtYInverse(contentWidth, 0.4f, rect.bottom, fillPath, rect.right - contentWidth * 0.07f);
        CurveHelper.curveAtY(contentWidth, 0.025f, rect.top, fillPath, rect.right - contentWidth * 0.07f);
        CurveHelper.curveAtY(contentWidth, 0.01f, rect.top, fillPath, rect.right - contentWidth * 0.085f);
        CurveHelper.curveAtY(contentWidth, 0.01f, rect.top, fillPath, rect.left + contentWidth * 0.085f);
        CurveHelper.curveAtY(contentWidth, 0.025f, rect.top, fillPath, rect.left + contentWidth * 0.07f);
        CurveHelper.curveAtY(contentWidth, 0.2f, rect.top, fillPath, rect.left + contentWidth * 0.07f);

        // The nested helper call receives the second piece, tintPaint and tertiaryColor before the
        // short segments at 0.46 and 0.68 of the width are traced.
        CanvasDrawHelper.appendColorReset(CanvasDrawHelper.drawToBuilder(canvas, fillPath, tintPaint, colorHex), tertiaryColor, tintPaint, fillPath);
        PaintHelper.moveToScaled(contentWidth, 0.255f, rect.top, fillPath, rect.left + contentWidth * 0.46f);
        CurveHelper.curveAtY(contentWidth, 0.5f, rect.top, fillPath, rect.left + contentWidth * 0.46f);

        canvas.drawPath(fillPath, tintPaint);
        fillPath.reset();

        PaintHelper.moveToScaled(contentWidth, 0.255f, rect.top, fillPath, rect.left + contentWidth * 0.68f);
        CurveHelper.curveAtY(contentWidth, 0.5f, rect.top, fillPath, rect.left + contentWidth * 0.68f);

        canvas.drawPath(fillPath, tintPaint);
    }

    /**
     * Draws two filled marks of equal width, each 0.25 of the radius wide, with a 0.15-radius gap
     * between them. It reads the glyph fields set by drawOutline.
     */
    public final void drawStrokeMarks(Canvas canvas) {
        float centerX = glyphCenterX;
        float centerY = glyphCenterY;
        float radius = glyphRadius;
        Path shapePath = this.path;

        // The style is forced to FILL, so the marks fill even after drawOverlay has used a stroke
        // style.
        paint.setStyle(Paint.Style.FILL);
        // Resetting first discards the outline and lower body that earlier calls left in the
        // shared path.
        shapePath.reset();
        PaintHelper.moveToFromBottom(radius, 0.475f, centerY, shapePath, centerX - 0.200f * radius);
        CurveHelper.curveAtY(radius, 0.080f, centerY, shapePath, centerX - 0.200f * radius);
        CurveHelper.curveAtY(radius, 0.080f, centerY, shapePath, centerX + 0.050f * radius);
        PaintHelper.lineToClose(radius, 0.475f, centerY, shapePath, centerX + 0.050f * radius);
        canvas.drawPath(shapePath, paint);
        shapePath.reset();
        PaintHelper.moveToFromBottom(radius, 0.475f, centerY, shapePath, centerX + 0.200f * radius);
        CurveHelper.curveAtY(radius, 0.080f, centerY, shapePath, centerX + 0.200f * radius);
        CurveHelper.curveAtY(radius, 0.080f, centerY, shapePath, centerX + 0.450f * radius);
        PaintHelper.lineToClose(radius, 0.475f, centerY, shapePath, centerX + 0.450f * radius);
        canvas.drawPath(shapePath, paint);
    }

    /**
     * Sets the glyph center to the center of contentRect and the radius to half of contentWidth.
     * With contentWidth 120, the radius is 60 and the outline spans x ±57 around the center, since
     * 0.95 × 60 = 57.
     */
    public final void drawOutline(Canvas canvas) {
        RectF bounds = this.contentRect;
        glyphCenterX = bounds.centerX();
        glyphCenterY = bounds.centerY();
        glyphRadius = contentWidth * 0.5f;
        Path outlinePath = this.path;
        float centerX = glyphCenterX;
        float centerY = glyphCenterY;
        float radius = glyphRadius;
        outlinePath.reset();

        PaintHelper.moveToFromBottom(radius, 0.600f, centerY, outlinePath, centerX - 0.950f * radius);
        CurveHelper.curveAtY(radius, 0.750f, centerY, outlinePath, centerX - 0.950f * radius);
        CurveHelper.curveAtY(radius, 0.750f, centerY, outlinePath, centerX - 0.500f * radius);
        CurveHelper.curveAtY(radius, 0.995f, centerY, outlinePath, centerX - 0.500f * radius);
        CurveHelper.curveAtY(radius, 0.995f, centerY, outlinePath, centerX - 0.150f * radius);
        CurveHelper.curveAtY(radius, 0.750f, centerY, outlinePath, centerX + 0.080f * radius);
        CurveHelper.curveAtY(radius, 0.750f, centerY, outlinePath, centerX + 0.405f * radius);
        CurveHelper.curveAtY(radius, 0.250f, centerY, outlinePath, centerX + 0.950f * radius);
        CurveHelper.curveAtYInverse(radius, 0.975f, centerY, outlinePath, centerX + 0.950f * radius);
        PaintHelper.lineToClose(radius, 0.975f, centerY, outlinePath, centerX - 0.785f * radius);
        canvas.drawPath(outlinePath, this.paint);
    }

    /**
     * Fills bounds with a rounded purple tile, then draws the same silhouette that drawGlyph
     * traces. contentRect is not recomputed here, so the glyph's position depends on the last
     * caller that set contentRect and contentWidth.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        Paint badgePaint = this.paint;

        badgePaint.setColor(Color.parseColor("#af00ff"));
        badgePaint.setStyle(Paint.Style.FILL);
        // The corner radius is 22% of the width in both directions, for example 44 for a 200-pixel
        // icon.
        canvas.drawRoundRect(this.bounds, this.bounds.width() * 0.22f, this.bounds.width() * 0.22f, badgePaint);
        badgePaint.setColor(Color.parseColor("#000000"));
        Path p = this.path;
        p.reset();
        RectF rect2 = this.contentRect;
        // Fractions outside 0 to 1 are intended, because the silhouette reaches 0.1 of the width
        // beyond contentRect on both sides.
        PaintHelper.moveToScaled(contentWidth, 0.15f, rect2.top, p, rect2.left - contentWidth * 0.1f);
        CurveHelper.curveAtY(contentWidth, 1.03f, rect2.top, p, rect2.left - contentWidth * 0.1f);
        CurveHelper.curveAtY(contentWidth, 1.03f, rect2.top, p, rect2.left + contentWidth * 0.19f);
        CurveHelper.curveAtY(contentWidth, 1.3f, rect2.top, p, rect2.left + contentWidth * 0.19f);
        CurveHelper.curveAtY(contentWidth, 1.03f, rect2.top, p, rect2.left + contentWidth * 0.47f);
        CurveHelper.curveAtY(contentWidth, 1.03f, rect2.top, p, rect2.left + contentWidth * 0.655f);
        CurveHelper.curveAtY(contentWidth, 0.6f, rect2.top, p, rect2.left + contentWidth * 1.1f);
        CurveHelper.curveAtYInverse(contentWidth, 0.1f, rect2.top, p, rect2.left + contentWidth * 1.1f);
        PaintHelper.lineToClose(contentWidth, 0.1f, rect2.top, p, rect2.left + contentWidth * 0.15f);

        PaintHelper.drawColorReset(canvas, p, badgePaint, "#ffffff");
        PaintHelper.moveToScaled(contentWidth, 0.01f, rect2.top, p, rect2.left + contentWidth * 0.195f);
        CurveHelper.curveAtY(contentWidth, 0.73f, rect2.top, p, rect2.left + contentWidth * 0.195f);
        CurveHelper.curveAtY(contentWidth, 0.73f, rect2.top, p, rect2.left + contentWidth * 0.4f);
        CurveHelper.curveAtY(contentWidth, 0.95f, rect2.top, p, rect2.left + contentWidth * 0.4f);
        CurveHelper.curveAtY(contentWidth, 0.73f, rect2.top, p, rect2.left + contentWidth * 0.62f);
        CurveHelper.curveAtY(contentWidth, 0.73f, rect2.top, p, rect2.left + contentWidth * 0.82f);
        CurveHelper.curveAtY(contentWidth, 0.55f, rect2.top, p, rect2.left + contentWidth * 0.99f);
        PaintHelper.lineToAndClose(contentWidth, 0.01f, rect2.top, p, rect2.left + contentWidth * 0.99f);
        canvas.drawPath(p, badgePaint);
        badgePaint.setStyle(Paint.Style.STROKE);
        // The two vertical segments are stroked at 9% of contentWidth, which is 9 pixels for a
        // width of 100.
        badgePaint.setStrokeWidth(contentWidth * 0.09f);
        badgePaint.setColor(Color.parseColor("#000000"));
        p.reset();

        PaintHelper.moveToScaled(contentWidth, 0.2f, rect2.top, p, rect2.left + contentWidth * 0.55f);
        CurveHelper.curveAtY(contentWidth, 0.5f, rect2.top, p, rect2.left + contentWidth * 0.55f);
        canvas.drawPath(p, badgePaint);
        p.reset();

        PaintHelper.moveToScaled(contentWidth, 0.2f, rect2.top, p, rect2.left + contentWidth * 0.8f);
        CurveHelper.curveAtY(contentWidth, 0.5f, rect2.top, p, rect2.left + contentWidth * 0.8f);
        canvas.drawPath(p, badgePaint);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokePaintColor) {
        // The same fixed string is passed for fillA and fillC, and only the caller's colour, as
        // fillB, varies.
        drawGlyph(0.29f, canvas, "00000000", strokePaintColor, "00000000");
    }

    /**
     * Before tracing, contentRect is moved inward from bounds by inset times the width on every
     * side and raised by 6% of the height. With square bounds from 0 to 200 and inset 0.29, the
     * result is left 58, top 46, right 142, bottom 130, and contentWidth is 84.
     */
    public final void drawGlyph(float inset, Canvas canvas, String fillA, String fillB, String fillC) {
        float scaledWidth = bounds.width() * inset;
        float verticalOffset = bounds.height() * 0.06f;
        RectF rect = this.contentRect;
        rect.left = bounds.left + scaledWidth;
        rect.top = bounds.top + scaledWidth - verticalOffset;
        rect.right = bounds.right - scaledWidth;
        rect.bottom = bounds.bottom - scaledWidth - verticalOffset;
        // contentWidth must be updated before any tracing, because every coordinate below scales
        // from it.
        this.contentWidth = rect.width();
        String hashPrefix = "#";
        Paint.Style fillStyle = Paint.Style.FILL;
        PaintHelper.setStyleAndColor(fillStyle, paint, hashPrefix, fillA);
        Path p = this.path;
        p.reset();

        // The outer silhouette runs x from -0.1 to 1.1 of contentWidth. With the example above,
        // that is 49.6 to 150.4, so it reaches past contentRect.
        PaintHelper.moveToScaled(contentWidth, 0.15f, rect.top, p, rect.left - contentWidth * 0.1f);
        CurveHelper.curveAtY(contentWidth, 1.03f, rect.top, p, rect.left - contentWidth * 0.1f);
        CurveHelper.curveAtY(contentWidth, 1.03f, rect.top, p, rect.left + contentWidth * 0.19f);
        CurveHelper.curveAtY(contentWidth, 1.3f, rect.top, p, rect.left + contentWidth * 0.19f);
        CurveHelper.curveAtY(contentWidth, 1.03f, rect.top, p, rect.left + contentWidth * 0.47f);
        CurveHelper.curveAtY(contentWidth, 1.03f, rect.top, p, rect.left + contentWidth * 0.655f);
        CurveHelper.curveAtY(contentWidth, 0.6f, rect.top, p, rect.left + contentWidth * 1.1f);
        CurveHelper.curveAtYInverse(contentWidth, 0.1f, rect.top, p, rect.left + contentWidth * 1.1f);
        PaintHelper.lineToClose(contentWidth, 0.1f, rect.top, p, rect.left + contentWidth * 0.15f);
        PaintHelper.drawPathAndSetColor(canvas, p, paint, hashPrefix, fillB);
        // strokeWidth comes from the field, which callers set before calling this method.
        paint.setStrokeWidth(strokeWidth);
        Paint.Style strokeStyle = Paint.Style.STROKE;
        paint.setStyle(strokeStyle);

        // The helper receives the filled silhouette, the fill style and fillC before the inner
        // shape is traced.
        CanvasDrawHelper.appendColorReset(PaintHelper.drawStyleBuilder(canvas, p, paint, fillStyle, hashPrefix), fillC, paint, p);

        // The inner shape lies within 0.195 to 0.99 of the width, so it stays inside the
        // silhouette's x range.
        PaintHelper.moveToScaled(contentWidth, 0.01f, rect.top, p, rect.left + contentWidth * 0.195f);
        CurveHelper.curveAtY(contentWidth, 0.73f, rect.top, p, rect.left + contentWidth * 0.195f);
        CurveHelper.curveAtY(contentWidth, 0.73f, rect.top, p, rect.left + contentWidth * 0.4f);
        CurveHelper.curveAtY(contentWidth, 0.95f, rect.top, p, rect.left + contentWidth * 0.4f);
        CurveHelper.curveAtY(contentWidth, 0.73f, rect.top, p, rect.left + contentWidth * 0.62f);
        CurveHelper.curveAtY(contentWidth, 0.73f, rect.top, p, rect.left + contentWidth * 0.82f);
        CurveHelper.curveAtY(contentWidth, 0.55f, rect.top, p, rect.left + contentWidth * 0.99f);
        PaintHelper.lineToAndClose(contentWidth, 0.01f, rect.top, p, rect.left + contentWidth * 0.99f);

        PaintHelper.drawPathAndSetColor(canvas, p, paint, hashPrefix, fillB);

        paint.setStyle(strokeStyle);
        canvas.drawPath(p, paint);
        paint.setStyle(strokeStyle);

        // The helper receives the same 0.09 factor of contentWidth that drawForeground uses as the
        // width of its vertical segments.
        TextHelper.strokeText(contentWidth, 0.09f, paint, hashPrefix, fillA);

        p.reset();

        // Two vertical segments are drawn at 0.55 and 0.8 of the width, matching the positions
        // used in drawForeground.
        PaintHelper.moveToScaled(contentWidth, 0.2f, rect.top, p, rect.left + contentWidth * 0.55f);
        CurveHelper.curveAtY(contentWidth, 0.5f, rect.top, p, rect.left + contentWidth * 0.55f);
        canvas.drawPath(p, paint);
        p.reset();

        PaintHelper.moveToScaled(contentWidth, 0.2f, rect.top, p, rect.left + contentWidth * 0.8f);
        CurveHelper.curveAtY(contentWidth, 0.5f, rect.top, p, rect.left + contentWidth * 0.8f);

        PaintHelper.drawPathAndSetColor(canvas, p, paint, hashPrefix, fillB);

        paint.setStyle(strokeStyle);
        paint.setStrokeWidth(strokeWidth);
        p.reset();

        // Each closed outline is 0.1 of the width wide, one from 0.5 to 0.6 and one from 0.75 to
        // 0.85, stroked at strokeWidth.
        PaintHelper.moveToScaled(contentWidth, 0.2f, rect.top, p, rect.left + contentWidth * 0.5f);
        CurveHelper.curveAtY(contentWidth, 0.5f, rect.top, p, rect.left + contentWidth * 0.5f);
        CurveHelper.curveAtY(contentWidth, 0.5f, rect.top, p, rect.left + contentWidth * 0.6f);
        PaintHelper.lineToAndClose(contentWidth, 0.2f, rect.top, p, rect.left + contentWidth * 0.6f);

        canvas.drawPath(p, paint);
        p.reset();

        PaintHelper.moveToScaled(contentWidth, 0.2f, rect.top, p, rect.left + contentWidth * 0.75f);
        CurveHelper.curveAtY(contentWidth, 0.5f, rect.top, p, rect.left + contentWidth * 0.75f);
        CurveHelper.curveAtY(contentWidth, 0.5f, rect.top, p, rect.left + contentWidth * 0.85f);
        PaintHelper.lineToAndClose(contentWidth, 0.2f, rect.top, p, rect.left + contentWidth * 0.85f);
        canvas.drawPath(p, paint);
    }
}
