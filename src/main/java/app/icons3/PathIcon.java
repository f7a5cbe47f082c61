/*
 * Draws one launcher icon glyph in several visual styles onto a Canvas. Each style lays out
 * contentRect, contentWidth and the glyph center from bounds, or reuses the last layout, and then
 * draws. buildOutline fills the shared path with the main shape, and drawDetails strokes extra
 * marks into that same path. Because every method reuses one inherited Path and one Paint, the
 * outline must be drawn before drawDetails rebuilds the path. Colors and styles set by a caller
 * stay on the paint for the next draw unless that method changes them.
 */
package app.icons3;

import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.model.SwatchAdapter;
import app.base.BaseIconView;
import drawing.CurveHelper;
import app.style.StyleHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.alvaria.hitechlauncher2.Launcher;

public final class PathIcon extends BaseIconView
{

    public PathIcon(Launcher launcher, SwatchAdapter swatchadapter)
    {
        super(launcher, swatchadapter);
    }

    // Builds the glyph outline around (glyphCenterX, glyphCenterY), scaled by contentWidth.
    public final void buildOutline()
    {
        // The path is shared with every other drawing method here, so it must be cleared, or the
        // old contours would become part of this shape.
        path.reset();
        // Every coordinate is glyphCenterX or glyphCenterY plus a multiple of contentWidth, so the
        // shape scales with the content rect; all three fields must be set before this call.
        PaintHelper.moveToOffset(contentWidth, 0.4175F, glyphCenterY, path, glyphCenterX - 0.25F * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.4175F, glyphCenterY, path, glyphCenterX - 0.125F * contentWidth);
        CurveHelper.lineToAbove(contentWidth, 0.0025F, glyphCenterY, path, glyphCenterX - 0.125F * contentWidth);
        CurveHelper.lineToAbove(contentWidth, 0.0025F, glyphCenterY, path, glyphCenterX + 0.015F * contentWidth);
        CurveHelper.lineToAbove(contentWidth, 0.165F, glyphCenterY, path, glyphCenterX + 0.035F * contentWidth);
        CurveHelper.lineToAbove(contentWidth, 0.165F, glyphCenterY, path, glyphCenterX - 0.1275F * contentWidth);
        CurveHelper.lineToAbove(contentWidth, 0.3F, glyphCenterY, path, glyphCenterX - 0.1275F * contentWidth);
        // The curve ends at 0.345 of contentWidth above center, the same fraction the next call
        // uses, so the corner rounds into a straight top edge.
        path.quadTo(glyphCenterX - 0.1225F * contentWidth, glyphCenterY - 0.345F * contentWidth, glyphCenterX - 0.0775F * contentWidth, glyphCenterY - 0.345F * contentWidth);
        CurveHelper.lineToAbove(contentWidth, 0.345F, glyphCenterY, path, glyphCenterX + 0.0425F * contentWidth);
        CurveHelper.lineToAbove(contentWidth, 0.5F, glyphCenterY, path, glyphCenterX + 0.0425F * contentWidth);
        CurveHelper.lineToAbove(contentWidth, 0.5F, glyphCenterY, path, glyphCenterX - 0.12F * contentWidth);
        path.quadTo(glyphCenterX - 0.29F * contentWidth, glyphCenterY - 0.47F * contentWidth, glyphCenterX - 0.295F * contentWidth, glyphCenterY - 0.3F * contentWidth);
        CurveHelper.lineToAbove(contentWidth, 0.165F, glyphCenterY, path, glyphCenterX - 0.295F * contentWidth);
        CurveHelper.lineToAbove(contentWidth, 0.165F, glyphCenterY, path, glyphCenterX - 0.44F * contentWidth);
        CurveHelper.lineToAbove(contentWidth, 0.0025F, glyphCenterY, path, glyphCenterX - 0.44F * contentWidth);
        CurveHelper.lineToAbove(contentWidth, 0.0025F, glyphCenterY, path, glyphCenterX - 0.2975F * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.4175F, glyphCenterY, path, glyphCenterX - 0.2975F * contentWidth);
        // Uses the same fraction and x offset as the starting point, so the closing segment meets
        // where the outline began.
        PaintHelper.lineToAndClose(contentWidth, 0.4175F, glyphCenterY, path, glyphCenterX - 0.25F * contentWidth);
    }

    // Strokes the detail lines drawn on top of the outline.
    public final void drawDetails(Canvas canvas)
    {
        // Style and width are set here, but the color is left as the caller set it; details are
        // always stroked at strokeWidth, even after drawLayered widened the stroke for the
        // outline.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // Each detail is reset and drawn on its own, so separate strokes are never joined by
        // connecting segments.
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.41F, glyphCenterY, path, glyphCenterX + 0.0875F * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.41F, glyphCenterY, path, glyphCenterX - 0.021F * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.2075F, glyphCenterY, path, glyphCenterX - 0.021F * contentWidth);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.42F, glyphCenterY, path, glyphCenterX + 0.1322F * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.2725F, glyphCenterY, path, glyphCenterX + 0.1322F * contentWidth);
        canvas.drawPath(path, paint);
        path.reset();
        // Radius is 0.005 of contentWidth, about 0.64 px when contentWidth is 128, so once stroked
        // it shows as a dot roughly strokeWidth across.
        path.addCircle(glyphCenterX + 0.1322F * contentWidth, glyphCenterY + 0.2225F * contentWidth, 0.005F * contentWidth, android.graphics.Path.Direction.CW);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.21F, glyphCenterY, path, glyphCenterX + 0.215F * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.38F, glyphCenterY, path, glyphCenterX + 0.215F * contentWidth);
        path.quadTo(glyphCenterX + 0.205F * contentWidth, glyphCenterY + 0.42F * contentWidth, glyphCenterX + 0.27F * contentWidth, glyphCenterY + 0.41F * contentWidth);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.27F, glyphCenterY, path, glyphCenterX + 0.175F * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.27F, glyphCenterY, path, glyphCenterX + 0.265F * contentWidth);
        canvas.drawPath(path, paint);
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.32F, glyphCenterY, path, glyphCenterX + 0.295F * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.32F, glyphCenterY, path, glyphCenterX + 0.42F * contentWidth);
        // addArc starts a new contour rather than joining the line above; a sweep of -320° from
        // 355° ends at 35°, leaving a 40° opening on the right of the oval.
        path.addArc(glyphCenterX + 0.295F * contentWidth, glyphCenterY + 0.26F * contentWidth, glyphCenterX + 0.41F * contentWidth, glyphCenterY + 0.4075F * contentWidth, 355F, -320F);
        canvas.drawPath(path, paint);
    }

    /**
     * insetFraction is a fraction of the bounds width; shiftY is a pixel shift down. With a width
     * of 200 and 0.18 the inset is 36, leaving a 128-wide content area. shiftY moves top and bottom alike,
     * so the height does not change.
     */
    public final void drawLayered(float insetFraction, float shiftY, Canvas canvas, String fillColor, String detailColor, String strokeColor)
    {
        // Overwrites contentRect, contentWidth and both center fields, so anything that framed a
        // tile with contentRect must have drawn it before this call.
        float inset = bounds.width() * insetFraction;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset + shiftY;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = (bounds.bottom - inset) + shiftY;
        // Width after both insets: bounds of 200 with an inset of 36 gives 128, which sets the
        // scale for every outline and detail coordinate.
        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        // Fill in fillColor first, then stroke the same outline in strokeColor on top, then draw
        // the details in detailColor.
        buildOutline();
        PaintHelper.drawPathAndSetColor(canvas, path, paint, "#", fillColor);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);
        // The outline stroke is 1.5 times strokeWidth, so 4 becomes 6; drawDetails later sets the
        // width back to strokeWidth, which leaves the details thinner than the outline.
        paint.setStrokeWidth(3F * strokeWidth / 2.0F);
        // Color strings arrive without '#'; the prefix is added here before the color is applied.
        CurveHelper.applyColor(new StringBuilder("#"), strokeColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path, paint);
        // The detail color must be set here, because drawDetails changes only the style and width.
        StyleHelper.set(Paint.Style.STROKE, paint, "#", detailColor);
        drawDetails(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas)
    {
        // White, anti-aliased fill for the background tile.
        PaintHelper.resetAntiAliasColor(paint, true, "#FFFFFF");
        paint.setStyle(Paint.Style.FILL);
        // The corner radius is 0.22 of the width, 44 when the width is 200; the helper returns the
        // inset that frames the glyph inside the tile.
        float inset = PaintHelper.drawRoundRectScaled(canvas, bounds, 0.22F * bounds.width(), 0.22F * bounds.width(), paint, 0.18F);
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        // Nothing changes the color after this, so drawDetails strokes the details in the same
        // blue as the filled outline.
        paint.setColor(Color.parseColor("#0866ff"));
        buildOutline();
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);
        drawDetails(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas)
    {
        // Only recenters: contentRect and contentWidth keep whatever the last layout left in them.
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        // The gradient is vertical and spans half of contentWidth around the center; with a width
        // of 100 it runs from 25 above center to 25 below.
        ensurePrimaryGradient(contentRect.centerX(), contentRect.centerY() - 0.25F * contentWidth, contentRect.centerX(), contentRect.centerY() + 0.25F * contentWidth, 0.0F, 1.0F);
        paint.setColor(Color.parseColor((new StringBuilder()).append("#").append(secondaryColor).toString()));
        // Details are drawn before the shader is set, so they use plain secondaryColor;
        // buildOutline then overwrites the path, and the outline is drawn on top with the stroke
        // style drawDetails left.
        drawDetails(canvas);
        paint.setShader(primaryGradient);
        buildOutline();
        canvas.drawPath(path, paint);
        // Clears the shader, style and width so later draws do not inherit the gradient;
        // anti-aliasing has to be switched back on after the reset.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas)
    {
        // The inset is about half the stroke width, so a stroke centered on the rect edge stays
        // almost entirely inside bounds.
        float inset = 0.49F * strokeWidth;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        // This contentRect only frames the tile; drawLayered recomputes it from bounds afterwards.
        canvas.drawRoundRect(contentRect, PaintHelper.resetPaintColorWidth(paint, true, "#3a5c9c", contentRect, 0.22F), contentRect.width() * 0.22F, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22F, paint, contentRect), contentRect.width() * 0.22F, paint);
        // White fill with a black outline and details, inset 0.18 and not shifted.
        drawLayered(0.18F, 0.0F, canvas, "FFFFFF", "000000", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas)
    {
        drawSolidTile(canvas, "4386a2");
        // Sets the stroke width from the bounds: a width of 200 gives 4, so the outline is drawn
        // at 6. The glyph is shifted down by 4.5 px.
        strokeWidth = 0.02F * bounds.width();
        drawLayered(0.1975F, 0.0225F * bounds.width(), canvas, "fff6ed", "741a45", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas)
    {
        strokeWidth = 0.012F * bounds.width();
        // No tile is drawn first. With a width of 200, strokeWidth is 2.4, the inset is 20 and the
        // shift is 6.5 px.
        drawLayered(0.1F, 0.0325F * bounds.width(), canvas, "3a58b9", "000000", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color)
    {
        strokeWidth = 0.016F * bounds.width();
        // The passed color is used for both the outline and the details.
        drawLayered(0.17F, 0.025F * bounds.width(), canvas, "00000000", color, color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor)
    {
        drawFlatTile(canvas, "68b5ef");
        // Scales the current strokeWidth rather than deriving it from bounds, so the result
        // depends on its previous value: 5 becomes 4.
        strokeWidth = 0.8F * strokeWidth;
        drawLayered(0.165F, 0.025F * bounds.width(), canvas, color, secondColor, secondColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor)
    {
        drawStripedTile(canvas, "479bc4", secondColor);
        // Also relative to the current value: 5 becomes 2.5.
        strokeWidth = 0.5F * strokeWidth;
        drawLayered(0.135F, 0.03F * bounds.width(), canvas, color, secondColor, secondColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas)
    {
        // Draws a second, separate shape, positioned from contentRect's center rather than from
        // the glyph center fields.
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        path.reset();
        // Relies on contentWidth from an earlier layout; this method does not recompute it.
        PaintHelper.moveToOffset(contentWidth, 0.4825F, contentRect.centerY(), path, contentRect.centerX() - 0.1F * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.4825F, contentRect.centerY(), path, contentRect.centerX() - 0.1925F * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.09F, contentRect.centerY(), path, contentRect.centerX() - 0.1925F * contentWidth);
        path.quadTo(contentRect.centerX() - 0.1925F * contentWidth, contentRect.centerY() + 0.05F * contentWidth, contentRect.centerX() - 0.2325F * contentWidth, contentRect.centerY() + 0.05F * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.05F, contentRect.centerY(), path, contentRect.centerX() - 0.32F * contentWidth);
        CurveHelper.lineToAbove(contentWidth, 0.09F, contentRect.centerY(), path, contentRect.centerX() - 0.32F * contentWidth);
        CurveHelper.lineToAbove(contentWidth, 0.09F, contentRect.centerY(), path, contentRect.centerX() - 0.2325F * contentWidth);
        path.quadTo(contentRect.centerX() - 0.1925F * contentWidth, contentRect.centerY() - 0.09F * contentWidth, contentRect.centerX() - 0.1925F * contentWidth, contentRect.centerY() - 0.13F * contentWidth);
        CurveHelper.lineToAbove(contentWidth, 0.25F, contentRect.centerY(), path, contentRect.centerX() - 0.1925F * contentWidth);
        path.quadTo(contentRect.centerX() - 0.17F * contentWidth, contentRect.centerY() - 0.45F * contentWidth, contentRect.centerX() + 0.0F * contentWidth, contentRect.centerY() - 0.475F * contentWidth);
        path.quadTo(contentRect.centerX() + 0.1F * contentWidth, contentRect.centerY() - 0.5F * contentWidth, contentRect.centerX() + 0.2F * contentWidth, contentRect.centerY() - 0.4725F * contentWidth);
        path.quadTo(contentRect.centerX() + 0.185F * contentWidth, contentRect.centerY() - 0.4F * contentWidth, contentRect.centerX() + 0.1975F * contentWidth, contentRect.centerY() - 0.34F * contentWidth);
        path.quadTo(contentRect.centerX() + 0.01F * contentWidth, contentRect.centerY() - 0.36F * contentWidth, contentRect.centerX() - 0.01F * contentWidth, contentRect.centerY() - 0.22F * contentWidth);
        CurveHelper.lineToAbove(contentWidth, 0.13F, contentRect.centerY(), path, contentRect.centerX() - 0.01F * contentWidth);
        path.quadTo(contentRect.centerX() - 0.01F * contentWidth, contentRect.centerY() - 0.09F * contentWidth, contentRect.centerX() + 0.03F * contentWidth, contentRect.centerY() - 0.09F * contentWidth);
        CurveHelper.lineToAbove(contentWidth, 0.09F, contentRect.centerY(), path, contentRect.centerX() + 0.185F * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.05F, contentRect.centerY(), path, contentRect.centerX() + 0.16F * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.05F, contentRect.centerY(), path, contentRect.centerX() + 0.03F * contentWidth);
        path.quadTo(contentRect.centerX() - 0.01F * contentWidth, contentRect.centerY() + 0.05F * contentWidth, contentRect.centerX() - 0.01F * contentWidth, contentRect.centerY() + 0.09F * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.4825F, contentRect.centerY(), path, contentRect.centerX() - 0.01F * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.4825F, contentRect.centerY(), path, contentRect.centerX() - 0.1F * contentWidth);
        // Overwrites the shared glyph center fields, so any buildOutline call made later without
        // recentering is positioned from here.
        glyphCenterX = PaintHelper.setColorCenterX(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"), tertiaryColor, paint, contentRect) + 0.26F * contentWidth;
        glyphCenterY = contentRect.centerY() + 0.205F * contentWidth;
        // Size of the outer polygon: with a contentWidth of 100 this is 28.5, giving a half-width
        // of about 10.26.
        glyphRadius = 0.285F * contentWidth;
        // A width of 0 draws a one-pixel hairline in Android.
        paint.setStrokeWidth(0.0F);
        path.reset();
        // Six distinct vertices; the last lineTo returns to the start, and the polygon is
        // point-symmetric about the glyph center.
        path.moveTo(glyphCenterX + 0.36F * glyphRadius, glyphCenterY - glyphRadius);
        path.lineTo(glyphCenterX, glyphCenterY - 0.25F * glyphRadius);
        path.lineTo(glyphCenterX - 0.36F * glyphRadius, glyphCenterY - 0.25F * glyphRadius);
        path.lineTo(glyphCenterX - 0.36F * glyphRadius, glyphCenterY + glyphRadius);
        path.lineTo(glyphCenterX, glyphCenterY + 0.25F * glyphRadius);
        path.lineTo(glyphCenterX + 0.36F * glyphRadius, glyphCenterY + 0.25F * glyphRadius);
        path.lineTo(glyphCenterX + 0.36F * glyphRadius, glyphCenterY - glyphRadius);
        path.close();
        // The first draw covers only the outer polygon, using whatever style the paint already
        // has.
        canvas.drawPath(path, paint);
        // Inner shape is added to the same path; even-odd filling cuts it out of the outer one.
        glyphRadius = 0.11F * contentWidth;
        paint.setStyle(Paint.Style.FILL);
        // Path.reset does not change the fill type, so the shared path stays even-odd for later
        // draws unless something sets it back.
        path.setFillType(android.graphics.Path.FillType.EVEN_ODD);
        // With a contentWidth of 100 the radius is 11, so the inner x offsets are about ±5.94 and
        // ±1.76.
        path.moveTo(glyphCenterX + 0.54F * glyphRadius, glyphCenterY - glyphRadius);
        path.lineTo(glyphCenterX + 0.16F * glyphRadius, glyphCenterY - 0.25F * glyphRadius);
        path.lineTo(glyphCenterX - 0.54F * glyphRadius, glyphCenterY - 0.25F * glyphRadius);
        path.lineTo(glyphCenterX - 0.54F * glyphRadius, glyphCenterY + glyphRadius);
        path.lineTo(glyphCenterX - 0.16F * glyphRadius, glyphCenterY + 0.25F * glyphRadius);
        path.lineTo(glyphCenterX + 0.54F * glyphRadius, glyphCenterY + 0.25F * glyphRadius);
        path.lineTo(glyphCenterX + 0.54F * glyphRadius, glyphCenterY - glyphRadius);
        path.close();
        // Redraws the outer polygon together with the inner one, which now shows as a hole.
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas)
    {
        // Recenters on the existing contentRect and draws with the paint's current color and
        // style.
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        buildOutline();
        canvas.drawPath(path, paint);
        drawDetails(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas)
    {
        // The base view draws first, then drawByType draws on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas)
    {
        setGradientState(31, 90);
    }

}
