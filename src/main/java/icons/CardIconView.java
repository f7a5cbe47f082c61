/*
 * Draws a launcher icon of a card with a notched lower edge and two text bars, in several style
 * variants that override base-class hooks, plus separate glyph drawings. Each card variant first
 * derives contentRect and contentWidth from bounds. drawCustomButton or drawVariantOne then paints
 * a gradient rounded backing and the card shape, and drawCustomButton also outlines both.
 * drawOverlay, drawForeground and drawRingOverlay place other glyphs through the shared
 * glyphCenterX, glyphCenterY and glyphRadius fields, which drawGlyphArc and drawGlyphBody read, so
 * those fields must be set first. The inherited path and paint are shared by every step, so each
 * shape relies on the paint state left by the calls before it.
 */
package icons;

import app.pattern.PaintHelper;

import app.icons2.IconHelper;
import app.icons2.IconPaths;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import com.alvaria.hitechlauncher2.Launcher;
import app.draw.DrawHelper;
import app.icons2.PathPainter;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import paths.PathUtils;

public final class CardIconView extends BaseIconView {
    /**
     * Scratch values for the arcs in drawGlyphArc and drawGlyphBody; each arc reassigns all three
     * just before it uses them, so no value carries meaning between calls.
     */
    private float arcCenterX;
    private float arcCenterY;
    private float arcRadius;
    /**
     * One oval bound reused by drawRingOverlay; each use overwrites it with set before addArc
     * reads it.
     */
    private RectF ovalRect = new RectF();
    public CardIconView(Launcher launcher, SwatchAdapter colorAdapter) {
        super(launcher, colorAdapter);
    }

    // Card outline with a notched lower edge and two text bars, sized from the content rect.
    public final void drawCupIcon(Canvas graphics, String iconColor) {
        // Reads contentRect and contentWidth as the caller left them, so a layout step such as
        // drawCustomButton must run first. Every offset is a fraction of contentWidth, so the
        // shape scales with the rect.
        path.reset();
        DrawHelper.moveToBelow(contentWidth, 0.08f, contentRect.centerY(), path, contentRect.left);
        PaintHelper.lineToBelow(contentWidth, 0.08f, contentRect.centerY(), path, contentRect.left + 0.1f * contentWidth);
        // The middle point of the lower edge gets the fraction 0.24 while the points beside it get
        // 0.08, which dips the edge into the notch at the horizontal center.
        PaintHelper.lineToBelow(contentWidth, 0.24f, contentRect.centerY(), path, contentRect.left + 0.5f * contentWidth);
        PaintHelper.lineToBelow(contentWidth, 0.08f, contentRect.centerY(), path, contentRect.right - 0.1f * contentWidth);
        PaintHelper.lineToBelow(contentWidth, 0.08f, contentRect.centerY(), path, contentRect.right);
        PaintHelper.lineToAbove(contentWidth, 0.35f, contentRect.centerY(), path, contentRect.right);
        // Rounds the top-right corner: the control point is the corner itself and the end point
        // lies 0.105 widths to its left, on the top edge 0.045 widths below contentRect.top.
        path.quadTo(contentRect.right, contentRect.top + 0.045f * contentWidth, contentRect.right - 0.105f * contentWidth, contentRect.top + 0.045f * contentWidth);
        PaintHelper.lineToBelow(contentWidth, 0.045f, contentRect.top, path, contentRect.left + 0.105f * contentWidth);
        path.quadTo(contentRect.left, contentRect.top + 0.045f * contentWidth, contentRect.left, contentRect.centerY() - 0.35f * contentWidth);
        path.close();
        // Draws the outline with the current color, then switches to the bar color.
        DrawHelper.drawPathThenColor(graphics, path, paint, "#", iconColor);
        // Upper text bar, 0.17 widths in from each side. At contentWidth 100 it spans left+17 to
        // right-17 and top+23 to top+29.5, with 1.5 px corner radii.
        graphics.drawRoundRect(contentRect.left + 0.17f * contentWidth, contentRect.top + 0.23f * contentWidth, contentRect.right - 0.17f * contentWidth, contentRect.top + 0.295f * contentWidth, 0.015f * contentWidth, 0.015f * contentWidth, paint);
        // Lower text bar, shorter because it ends 0.11 widths right of center. At width 100 it
        // spans left+17 to centerX+11.
        graphics.drawRoundRect(contentRect.left + 0.17f * contentWidth, contentRect.top + 0.405f * contentWidth, contentRect.centerX() + 0.11f * contentWidth, contentRect.top + 0.47f * contentWidth, 0.015f * contentWidth, 0.015f * contentWidth, paint);
    }

    public final void drawGlyphArc(Canvas canvas) {
        // The arc center is offset from the glyph center by percentages of contentRect through the
        // helpers, so glyphCenterX and glyphCenterY must already be set.
        arcCenterX = DrawHelper.rightByPercent(contentRect, 1.0f, 100.0f, glyphCenterX);
        arcCenterY = DrawHelper.upByPercent(contentRect, 10.0f, 100.0f, glyphCenterY);
        arcRadius = glyphRadius * 0.5f;
        path.reset();
        // Android measures angles clockwise from the positive x axis. Starting at 140° and
        // sweeping 305° ends at 445°, which is 85°, just right of the bottom point. The path was
        // just reset, so the arc begins a new contour.
        path.arcTo(arcCenterX - arcRadius, arcCenterY - arcRadius, arcCenterX + arcRadius, arcCenterY + arcRadius, 140.0f, 305.0f, false);
        // A single curve runs from the arc end to a point below and left of the glyph center, and
        // close then returns to the arc start, sealing the shape.
        this.path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.1f), this.glyphCenterY + (this.glyphRadius * 0.08f), this.glyphCenterX - (this.glyphRadius * 0.35f), this.glyphCenterY + (this.glyphRadius * 0.125f));
        this.path.close();
        canvas.drawPath(this.path, this.paint);
    }

    public final void drawGlyphBody(Canvas canvas) {
        path.reset();
        // The first contour is a base near the bottom of the glyph, from -0.7 to +0.75 radii in x.
        // It is never closed explicitly; a filled paint closes it implicitly, and a stroked paint
        // would leave it open.
        DrawHelper.moveToBelow(glyphRadius, 0.99f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.7f));
        PaintHelper.lineToBelow(glyphRadius, 0.99f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.75f));
        path.quadTo(glyphCenterX + (glyphRadius * 0.55f), glyphCenterY + (glyphRadius * 0.6f), glyphCenterX + (glyphRadius * 0.1f), glyphCenterY + (glyphRadius * 0.575f));
        path.quadTo(glyphCenterX - (glyphRadius * 0.1f), glyphCenterY + (glyphRadius * 0.995f), glyphCenterX - (glyphRadius * 0.525f), glyphCenterY + (glyphRadius * 0.775f));
        path.quadTo(glyphCenterX - (glyphRadius * 0.675f), glyphCenterY + (glyphRadius * 0.85f), glyphCenterX - (glyphRadius * 0.7f), glyphCenterY + (glyphRadius * 0.99f));
        // The base is drawn before the path is reset, because the second contour reuses the same
        // path object.
        canvas.drawPath(path, paint);
        arcCenterX = DrawHelper.rightByPercent(contentRect, 1.0f, 100.0f, glyphCenterX);
        arcCenterY = DrawHelper.upByPercent(contentRect, 10.0f, 100.0f, glyphCenterY);
        arcRadius = glyphRadius * 0.66f;
        path.reset();
        // Starts at 180° and sweeps 202° clockwise over the top, ending at 22°. The lines and
        // curves that follow trace the right flank downward from there.
        path.arcTo(arcCenterX - arcRadius, arcCenterY - arcRadius, arcCenterX + arcRadius, arcCenterY + arcRadius, 180.0f, 202.0f, false);
        PaintHelper.lineToBelow(glyphRadius, 0.05f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.8f));
        path.quadTo(glyphCenterX + (glyphRadius * 0.91f), glyphCenterY + (glyphRadius * 0.01f), glyphCenterX + (glyphRadius * 0.945f), glyphCenterY - (glyphRadius * 0.15f));
        PaintHelper.lineToAbove(glyphRadius, 0.35f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.945f));
        path.quadTo(glyphCenterX + (glyphRadius * 0.925f), glyphCenterY - (glyphRadius * 0.5f), glyphCenterX + (glyphRadius * 0.81f), glyphCenterY - (glyphRadius * 0.545f));
        PaintHelper.lineToAbove(glyphRadius, 0.545f, glyphCenterY, path, glyphCenterX + (glyphRadius * 0.715f));
        path.quadTo(glyphCenterX + (glyphRadius * 0.675f), glyphCenterY - (glyphRadius * 0.675f), glyphCenterX + (glyphRadius * 0.54f), glyphCenterY - (glyphRadius * 0.8f));
        arcCenterX = DrawHelper.rightByPercent(contentRect, 1.0f, 100.0f, glyphCenterX);
        arcCenterY = DrawHelper.upByPercent(contentRect, 10.0f, 100.0f, glyphCenterY);
        // A larger arc at 0.8 radii from the same center. arcTo with forceMoveTo false joins it to
        // the current point with a straight line, so the outline stays one contour.
        arcRadius = glyphRadius * 0.8f;
        // The negative sweep runs counter-clockwise from 306° to 226°, crossing over the top
        // toward the left flank.
        this.path.arcTo(this.arcCenterX - arcRadius, this.arcCenterY - arcRadius, this.arcCenterX + arcRadius, this.arcCenterY + arcRadius, 306.0f, -80.0f, false);
        this.path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.625f), this.glyphCenterY - (this.glyphRadius * 0.675f), this.glyphCenterX - (this.glyphRadius * 0.675f), this.glyphCenterY - (this.glyphRadius * 0.55f));
        PaintHelper.lineToAbove(glyphRadius, 0.55f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.805f));
        this.path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.9f), this.glyphCenterY - (this.glyphRadius * 0.525f), this.glyphCenterX - (this.glyphRadius * 0.945f), this.glyphCenterY - (this.glyphRadius * 0.35f));
        PaintHelper.lineToAbove(glyphRadius, 0.175f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.945f));
        this.path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.925f), this.glyphCenterY - (this.glyphRadius * 0.01f), this.glyphCenterX - (this.glyphRadius * 0.805f), this.glyphCenterY + (this.glyphRadius * 0.04f));
        PaintHelper.lineToBelow(glyphRadius, 0.04f, glyphCenterY, path, glyphCenterX - (glyphRadius * 0.705f));
        this.path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.675f), this.glyphCenterY + (this.glyphRadius * 0.2f), this.glyphCenterX - (this.glyphRadius * 0.475f), this.glyphCenterY + (this.glyphRadius * 0.4f));
        // A small arc centered left of and below the glyph center. It sweeps -335° from 200°,
        // ending at -135°, the same direction as 225°.
        this.arcCenterX = DrawHelper.leftByPercent(contentRect, 14.0f, 100.0f, glyphCenterX);
        this.arcCenterY = IconHelper.downByPercent(contentRect, 25.0f, 100.0f, glyphCenterY);
        this.arcRadius = this.glyphRadius * 0.215f;
        this.path.arcTo(this.arcCenterX - arcRadius, this.arcCenterY - arcRadius, this.arcCenterX + arcRadius, this.arcCenterY + arcRadius, 200.0f, -335.0f, false);
        this.path.quadTo(this.glyphCenterX - (this.glyphRadius * 0.575f), this.glyphCenterY + (this.glyphRadius * 0.2f), this.glyphCenterX - (this.glyphRadius * 0.62f), this.glyphCenterY - (this.glyphRadius * 0.01f));
        this.path.close();
        // All the joined segments form one closed shape, filled or stroked by whatever style the
        // caller set on paint.
        canvas.drawPath(this.path, this.paint);
    }

    // Lays out the content rect inside the bounds, then draws the gradient body and the card, filled and then outlined.
    public final void drawCustomButton(Canvas canvas, String primaryHex, String secondaryHex, String fillHex, String shadowHex, float inset, float verticalOffset) {
        // inset is a fraction of the bounds width, applied on all four sides. For bounds 200 px
        // wide and inset 0.154, each side moves in 30.8 px, leaving contentWidth 138.4.
        // verticalOffset is subtracted from both top and bottom, so it raises the rect without
        // resizing it.
        float inset2 = bounds.width() * inset;
        contentRect.left = bounds.left + inset2;
        contentRect.top = (bounds.top + inset2) - verticalOffset;
        contentRect.right = bounds.right - inset2;
        contentRect.bottom = (bounds.bottom - inset2) - verticalOffset;
        contentWidth = contentRect.width();
        paint.setStyle(Paint.Style.FILL);
        float[] stops = {0.3f, 1.0f};
        // The gradient runs vertically from the rect center to its bottom. With stops 0.3 and 1.0,
        // primaryHex holds for the first 30% of that span, and CLAMP keeps the end colors beyond
        // it, so everything above center is primaryHex. The gradient is also stored in
        // primaryGradient.
        paint.setShader(primaryGradient = new LinearGradient(this.contentRect.centerX(), this.contentRect.centerY(), this.contentRect.centerX(), this.contentRect.bottom, new int[]{ViewUtils.parseColorConcat("#", primaryHex), ViewUtils.parseColorConcat("#", secondaryHex)}, stops, Shader.TileMode.CLAMP));
        // The backing starts 0.045 widths below the top, the same line as the card's top edge,
        // with corner radii of 0.1 widths.
        canvas.drawRoundRect(contentRect.left, contentRect.top + 0.045f * contentWidth, contentRect.right, contentRect.bottom, 0.1f * contentWidth, 0.1f * contentWidth, paint);
        // Clears the gradient shader, so the card fill uses a flat color; antialiasing has to be
        // switched back on after the reset.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor('#' + fillHex));
        // Fill pass: the card in fillHex, then its bars in secondaryHex.
        drawCupIcon(canvas, secondaryHex);
        paint.setColor(Color.parseColor('#' + shadowHex));
        paint.setStyle(Paint.Style.STROKE);
        // strokeWidth comes from the field, so callers that change it must do so before this call.
        paint.setStrokeWidth(strokeWidth);
        canvas.drawRoundRect(contentRect.left, contentRect.top + 0.045f * contentWidth, contentRect.right, contentRect.bottom, 0.1f * contentWidth, 0.1f * contentWidth, paint);
        // Outline pass: the backing and the card, bars included, are stroked in shadowHex over the
        // fill.
        drawCupIcon(canvas, shadowHex);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        DrawHelper.preparePaint(paint, true, "#f9f9fc");
        paint.setStyle(Paint.Style.FILL);
        // The helper's return value serves as the inset for all four sides of contentRect, so the
        // card layout depends on what it returns.
        float inset = DrawHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.154f);
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();
        float[] stops = {0.3f, 1.0f};
        // Same gradient layout as drawCustomButton, with fixed colors and no vertical offset.
        paint.setShader(primaryGradient = new LinearGradient(contentRect.centerX(), contentRect.centerY(), contentRect.centerX(), contentRect.bottom, new int[]{Color.parseColor("#f7edca"), Color.parseColor("#f9f9fc")}, stops, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(contentRect.left, contentRect.top + 0.045f * contentWidth, contentRect.right, contentRect.bottom, 0.1f * contentWidth, 0.1f * contentWidth, paint);
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#f1d11a"));
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        DrawHelper.moveToBelow(contentWidth, 0.08f, contentRect.centerY(), path, contentRect.left);
        PaintHelper.lineToBelow(contentWidth, 0.08f, contentRect.centerY(), path, contentRect.left + 0.1f * contentWidth);
        PaintHelper.lineToBelow(contentWidth, 0.24f, contentRect.centerY(), path, contentRect.left + 0.5f * contentWidth);
        PaintHelper.lineToBelow(contentWidth, 0.08f, contentRect.centerY(), path, contentRect.right - 0.1f * contentWidth);
        PaintHelper.lineToBelow(contentWidth, 0.08f, contentRect.centerY(), path, contentRect.right);
        PaintHelper.lineToAbove(contentWidth, 0.35f, contentRect.centerY(), path, contentRect.right);
        path.quadTo(contentRect.right, contentRect.top + 0.045f * contentWidth, contentRect.right - 0.105f * contentWidth, contentRect.top + 0.045f * contentWidth);
        PaintHelper.lineToBelow(contentWidth, 0.045f, contentRect.top, path, contentRect.left + 0.105f * contentWidth);
        path.quadTo(contentRect.left, contentRect.top + 0.045f * contentWidth, contentRect.left, contentRect.centerY() - 0.35f * contentWidth);
        // Unlike drawCustomButton, this variant only fills; no stroke pass follows. The bars take
        // the paint color as this helper leaves it.
        IconPaths.finishPathAndColor(path, canvas, path, paint, "#f9f9fc");
        canvas.drawRoundRect(contentRect.left + 0.17f * contentWidth, contentRect.top + 0.23f * contentWidth, contentRect.right - 0.17f * contentWidth, contentRect.top + 0.295f * contentWidth, 0.015f * contentWidth, 0.015f * contentWidth, paint);
        canvas.drawRoundRect(contentRect.left + 0.17f * contentWidth, contentRect.top + 0.405f * contentWidth, contentRect.centerX() + 0.11f * contentWidth, contentRect.top + 0.47f * contentWidth, 0.015f * contentWidth, 0.015f * contentWidth, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The overlay gradient is horizontal, spanning 0.3 widths on each side of center, and is
        // used only for the arc below.
        ensurePrimaryGradient(contentRect.centerX() - (0.3f * contentWidth), contentRect.centerY(), contentRect.centerX() + (0.3f * contentWidth), contentRect.centerY(), 0.0f, 1.0f);
        this.glyphCenterX = DrawHelper.setColorGetCenterX(new StringBuilder("#"), secondaryColor, paint, contentRect);
        this.glyphCenterY = contentRect.centerY();
        this.glyphRadius = contentWidth * 0.5f;
        // The body is drawn before the shader is set, so it takes the flat color set above. Only
        // the arc gets the gradient, and the reset afterwards keeps the shader out of later
        // drawing.
        drawGlyphBody(canvas);
        paint.setShader(primaryGradient);
        drawGlyphArc(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke straddles the edge of its rect, so insetting by 0.49 of the stroke width keeps
        // the border almost flush with bounds. A 10 px stroke gives a 4.9 px inset.
        float strokeInset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + strokeInset;
        contentRect.top = bounds.top + strokeInset;
        contentRect.right = bounds.right - strokeInset;
        contentRect.bottom = bounds.bottom - strokeInset;
        // The helper prepares the fill paint and supplies the x corner radius; the y radius is
        // 0.22 of the rect width.
        canvas.drawRoundRect(contentRect, app.icons2.PaintHelper.prepareFillRadius(paint, true, "#eeeef6", contentRect, 0.22f), contentRect.width() * 0.22f, paint);
        paint.setColor(Color.parseColor('#' + "000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, DrawHelper.strokeRadius(strokeWidth, 0.22f, paint, contentRect), contentRect.width() * 0.22f, paint);
        // The button recomputes contentRect from bounds, so the inset rect set above only affects
        // the tile border.
        drawCustomButton(canvas, "fcf8e9", "f9f9fc", "f6e26f", "000000", 0.154f, 0.0f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "cbcbe5");
        // Sets the stroke to 2% of the bounds width before the button outline reads it. The offset
        // argument reads contentRect before drawCustomButton reassigns it, so it comes from the
        // rect as earlier drawing left it.
        strokeWidth = 0.02f * bounds.width();
        drawCustomButton(canvas, "ffb94a", "ffb94a", "fff6ed", "741a45", 0.21f, contentRect.width() * 0.014f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Keeps whatever strokeWidth is current. The offset is again taken from the rect before
        // the button recomputes it.
        drawCustomButton(canvas, "f1c206", "f1c206", "b2d0f4", "000000", 0.1325f, contentRect.width() * 0.03f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String shadowHex) {
        // Color.parseColor reads eight hex digits as AARRGGBB, so a zero alpha leaves the card
        // fill transparent and only the shadowHex outline is visible.
        drawCustomButton(canvas, "00000000", "00000000", "00000000", shadowHex, 0.19f, contentRect.width() * 0.016f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String tintedPrimaryHex, String tintedSecondaryHex) {
        drawFlatTile(canvas, "fee864");
        // Scales the stroke held in the field before the outline pass; a 10 px stroke becomes 7
        // px.
        strokeWidth *= 0.7f;
        drawCustomButton(canvas, tintedPrimaryHex, tintedPrimaryHex, tintedPrimaryHex, tintedSecondaryHex, 0.185f, contentRect.width() * 0.016f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String smallPrimaryHex, String smallSecondaryHex) {
        drawStripedTile(canvas, "f2e444", smallSecondaryHex);
        // Same pattern as drawDualLabelIcon, with a striped tile and a stroke scaled by 0.6.
        strokeWidth *= 0.6f;
        drawCustomButton(canvas, smallPrimaryHex, smallPrimaryHex, smallPrimaryHex, smallSecondaryHex, 0.165f, contentRect.width() * 0.016f);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        PathUtils.applyColor(new StringBuilder("#"), tertiaryColor, paint);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.03f;
        path.reset();
        // Two small rounded bars placed roughly symmetrically left and right of center, with
        // corner radii of 0.03 widths.
        path.addRoundRect(glyphCenterX - 0.358f * contentWidth, glyphCenterY - 0.232f * contentWidth, glyphCenterX - 0.268f * contentWidth, glyphCenterY - 0.066f * contentWidth, glyphRadius, glyphRadius, Path.Direction.CW);
        canvas.drawPath(path, paint);
        path.reset();
        path.addRoundRect(glyphCenterX + 0.362f * contentWidth, glyphCenterY - 0.228f * contentWidth, glyphCenterX + 0.272f * contentWidth, glyphCenterY - 0.062f * contentWidth, glyphRadius, glyphRadius, Path.Direction.CW);
        canvas.drawPath(path, paint);
        glyphCenterY = contentRect.centerY() - 0.25f * contentWidth;
        glyphRadius = contentWidth * 0.28f;
        ovalRect.set(glyphCenterX - 1.09f * glyphRadius, glyphCenterY - 0.89f * glyphRadius, glyphCenterX + 1.13f * glyphRadius, glyphCenterY + glyphRadius);
        path.reset();
        // A sweep of -180° from 0° runs counter-clockwise through 270°, so only the upper half of
        // the oval is added.
        path.addArc(ovalRect, 0.0f, -180.0f);
        canvas.drawPath(path, paint);
        // The round cap persists on paint after this method, so the open curve here and any later
        // stroke draws end in round caps.
        paint.setStrokeCap(Paint.Cap.ROUND);
        path.reset();
        DrawHelper.moveToBelow(contentWidth, 0.2f, glyphCenterY, path, glyphCenterX + glyphRadius * 1.1f);
        path.quadTo(glyphCenterX + glyphRadius, glyphCenterY + 0.305f * contentWidth, glyphCenterX + 0.42f * glyphRadius, glyphCenterY + 0.277f * contentWidth);
        canvas.drawPath(path, paint);
        glyphCenterX = contentRect.centerX() + 0.07f * contentWidth;
        glyphCenterY = contentRect.centerY() + 0.022f * contentWidth;
        glyphRadius = contentWidth * 0.041f;
        // A flattened ellipse 3 radii wide and 1.8 radii tall, drawn as a full 360° arc a little
        // right of and below center.
        ovalRect.set(glyphCenterX - 1.5f * glyphRadius, glyphCenterY - 0.9f * glyphRadius, glyphCenterX + 1.5f * glyphRadius, glyphCenterY + 0.9f * glyphRadius);
        path.reset();
        path.addArc(ovalRect, 0.0f, 360.0f);
        canvas.drawPath(path, paint);
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        path.reset();
        DrawHelper.moveToBelow(contentWidth, 0.138f, glyphCenterY, path, glyphCenterX + 0.04f * contentWidth);
        path.quadTo(glyphCenterX + 0.282f * contentWidth, glyphCenterY + 0.065f * contentWidth, glyphCenterX + 0.248f * contentWidth, glyphCenterY - 0.295f * contentWidth);
        path.quadTo(glyphCenterX + 0.165f * contentWidth, glyphCenterY - 0.44f * contentWidth, glyphCenterX - 0.05f * contentWidth, glyphCenterY - 0.425f * contentWidth);
        path.quadTo(glyphCenterX - 0.168f * contentWidth, glyphCenterY - 0.41f * contentWidth, glyphCenterX - 0.245f * contentWidth, glyphCenterY - 0.27f * contentWidth);
        path.quadTo(glyphCenterX - 0.265f * contentWidth, glyphCenterY + 0.05f * contentWidth, glyphCenterX - 0.04f * contentWidth, glyphCenterY + 0.125f * contentWidth);
        path.quadTo(glyphCenterX + 0.02f * contentWidth, glyphCenterY + 0.145f * contentWidth, glyphCenterX + 0.04f * contentWidth, glyphCenterY + 0.138f * contentWidth);
        // The helper calls draw the outline that was just built, then switch to secondaryColor and
        // reset the path, so the base shape starts from an empty path.
        PaintHelper.applyColorAndReset(PathPainter.drawAndStartColor(path, canvas, path, paint, "#"), secondaryColor, paint, path);
        DrawHelper.moveToBelow(contentWidth, 0.5f, glyphCenterY, path, glyphCenterX - 0.459f * contentWidth);
        PaintHelper.lineToBelow(contentWidth, 0.5f, glyphCenterY, path, glyphCenterX + 0.459f * contentWidth);
        PaintHelper.lineToBelow(contentWidth, 0.42f, glyphCenterY, path, glyphCenterX + 0.459f * contentWidth);
        path.quadTo(glyphCenterX + 0.43f * contentWidth, glyphCenterY + 0.19f * contentWidth, glyphCenterX + 0.188f * contentWidth, glyphCenterY + 0.173f * contentWidth);
        path.quadTo(glyphCenterX + 0.177f * contentWidth, glyphCenterY + 0.28f * contentWidth, glyphCenterX + 0.06f * contentWidth, glyphCenterY + 0.307f * contentWidth);
        PaintHelper.lineToBelow(contentWidth, 0.307f, glyphCenterY, path, glyphCenterX - 0.06f * contentWidth);
        path.quadTo(glyphCenterX - 0.168f * contentWidth, glyphCenterY + 0.28f * contentWidth, glyphCenterX - 0.183f * contentWidth, glyphCenterY + 0.173f * contentWidth);
        path.quadTo(glyphCenterX - 0.425f * contentWidth, glyphCenterY + 0.19f * contentWidth, glyphCenterX - 0.459f * contentWidth, glyphCenterY + 0.42f * contentWidth);
        // The base spans 0.459 widths on each side of center and rises in the middle between two
        // curves, ending in one draw.
        DrawHelper.finishAndDraw(path, canvas, path, paint, true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;
        // Unlike drawOverlay, both parts use the current paint, and the arc is drawn first, so the
        // body paints over it.
        drawGlyphArc(canvas);
        drawGlyphBody(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, and drawByType then draws this view's variant on top.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The returned product is not used here.
        setColorPreset(8, 90);
    }

    public static float setColorPreset(int value, int factor) {
        // Plain multiplication; for example, 8 and 90 give 720.
        return value * factor;
    }
}
