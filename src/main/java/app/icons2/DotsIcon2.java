/*
 * Draws a dots glyph in several icon styles: a central column of dots (five at a 100-px content
 * width), a three-dot column on each side, and one single dot further out on each side. Each style
 * sets contentRect and contentWidth, or reuses the values left in those fields, and then calls
 * drawColumnDots and drawRowDots. Those two methods place every dot as a fraction of contentWidth
 * around the center of contentRect. The styles differ only in the tile behind the glyph, the
 * padding, the stroke width and how the shared paint is colored, styled or shaded.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.alvaria.hitechlauncher2.Launcher;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.ShapePaintHelper;
import drawing.CurveHelper;

/**
  Purpose : Dots Icon
 */

public final class DotsIcon2 extends BaseIconView
{
    /**
     * Passes the context and swatch configuration to BaseIconView unchanged; the class declares no
     * fields of its own, so paint, contentRect, contentWidth and strokeWidth are all inherited.
     */
    public DotsIcon2(Launcher context, SwatchAdapter config)
    {
        super(context, config);
    }

    /**
     Method : drawColumnDots()
     Purpose : draw the vertical column of dots
               at the center of the icon.
     */

    public final void drawColumnDots(Canvas canvas)
    {
        // positions are truncated to whole pixels on every step
        for (int y = (int) (contentRect.centerY() - (contentWidth*0.405f)); y <= contentRect.centerY() + (contentWidth*0.42f); y = (int) (y + (contentWidth*0.205f)))
        {
            // With contentWidth 100 and centerY 50, y starts at (int)9.5 = 9 and runs 9, 29, 49,
            // 69, 89, then stops at 109, which is past the limit 92. That gives five dots of
            // radius 8 at x = centerX - 1.5, and each step loses the half pixel that truncation
            // drops.
            canvas.drawCircle(contentRect.centerX() - (contentWidth*0.015f), y, contentWidth*0.08f, paint);
        }
    }

    /**
     Method : drawRowDots()
     Purpose : draw the dot columns on both sides of the center
               column, each with one single dot further out.
     */

    public final void drawRowDots(Canvas canvas)
    {
        // At contentWidth 100 and centerY 50, this loop and the one below both give y = 30, 50,
        // 70; 90 exceeds the limit 72, so each side column has three dots.
        for (int y = (int) (contentRect.centerY() - (contentWidth*0.2f)); y <= contentRect.centerY() + (contentWidth*0.22f); y = (int) (y + (contentWidth*0.205f)))
        {
            // The left column sits 0.22w left of center with radius 0.07w.
            canvas.drawCircle(contentRect.centerX() - (contentWidth*0.22f), y, contentWidth*0.07f, paint);
        }
        canvas.drawCircle(contentRect.centerX() - (contentWidth*0.42f), contentRect.centerY(), contentWidth*0.06f, paint);
        for (int y = (int) (contentRect.centerY() - (contentWidth*0.2f)); y <= contentRect.centerY() + (contentWidth*0.22f); y = (int) (y + (contentWidth*0.205f)))
        {
            // The right column sits 0.18w right of center with radius 0.09w.
            canvas.drawCircle(contentRect.centerX() + (contentWidth*0.18f), y, contentWidth*0.09f, paint);
        }
        // The single right dot is the largest, with radius 0.1w, at 0.385w right of center.
        canvas.drawCircle(contentRect.centerX() + (contentWidth*0.385f), contentRect.centerY(), contentWidth*0.1f, paint);
    }


    /**
     Method : drawTwoTone
     Purpose : draw a two tone icon block
     */

    public final void drawTwoTone(float iconScale, Canvas canvas, String strokeColor, String fillColor)
    {
        // iconScale is a fraction of the bounds width taken off every side, top and bottom
        // included. With a 200-px bounds and 0.16, padding is 32 and contentWidth becomes 136.
        float padding = bounds.width() * iconScale;
        contentRect.left = bounds.left + padding;
        contentRect.top = bounds.top + padding;
        contentRect.right = bounds.right - padding;
        contentRect.bottom = bounds.bottom - padding;
        // contentWidth has to be recomputed here because both dot methods scale every offset and
        // radius from it.
        contentWidth = contentRect.width();
        // The fill pass runs before the stroke pass, so the outline drawn over it stays fully
        // visible around each dot.
        paint.setStyle(Paint.Style.FILL);
        // A fill of 00000000 parses as ARGB with zero alpha, which is how drawLabeledIcon gets
        // outlines only.
        paint.setColor(Color.parseColor("#" + fillColor));
        drawColumnDots(canvas);
        drawRowDots(canvas);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke width is copied from the strokeWidth field here, so callers only set the
        // field before calling.
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.parseColor("#" + strokeColor));
        drawColumnDots(canvas);
        drawRowDots(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Paints a rounded tile over the whole bounds with a corner radius of 0.22 of its width,
        // then lays the dots out inside it.
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#00b3bc");
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);

        // The helper's return value becomes the inset on every side of contentRect, and the dots
        // use whatever paint state it leaves.
        float padding = PaintHelper.setColorWidth("#ffffff", paint, bounds, 0.1f);

        contentRect.left = bounds.left + padding + 0;
        contentRect.top = bounds.top + padding + 0;
        contentRect.right = bounds.right - padding;
        contentRect.bottom = bounds.bottom - padding;
        contentWidth = contentRect.width();

        drawColumnDots(canvas);
        drawRowDots(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient runs horizontally across exactly one center-column dot, from centerX -
        // 0.015w - 0.08w to centerX - 0.015w + 0.08w at center height. contentRect and
        // contentWidth are not set here, so they come from the last layout step.
        ensurePrimaryGradient(contentRect.centerX() - (contentWidth*0.015f) - (contentWidth*0.08f),
                contentRect.centerY(),
                contentRect.centerX() - (contentWidth*0.015f) + (contentWidth*0.08f),
                contentRect.centerY(),
                0, 1);
        // The row dots are drawn in plain secondaryColor before any shader is attached.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawRowDots(canvas);
        // reset clears style and shader state, so anti-aliasing has to be switched back on.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setShader(primaryGradient);
        paint.setStyle(Paint.Style.FILL);
        paint.setDither(true);
        // While a shader is attached its pixels replace the color's RGB, so the opaque #FF00FF
        // contributes only full alpha.
        paint.setColor(Color.parseColor("#FF00FF"));
        drawColumnDots(canvas);
        // Resetting afterwards keeps the gradient shader from carrying over into later draws on
        // the shared paint.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {

        // A stroke is centered on its path, so insetting by about half the stroke width keeps the
        // border inside bounds. contentWidth is left stale here because drawTwoTone recomputes it.
        float padding = strokeWidth * 0.49f;
        contentRect.left = bounds.left + padding;
        contentRect.top = bounds.top + padding;
        contentRect.right = bounds.right - padding;
        contentRect.bottom = bounds.bottom - padding;

        // Draw rounded outer fill
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#b0dcde");
        // The helper's return value serves as the x corner radius, and the y radius is 0.22 of the
        // bounds width.
        canvas.drawRoundRect(
                contentRect,
                app.pattern.PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f),
                bounds.width() * 0.22f,
                paint
        );

        // Draw rounded black border
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(
                contentRect,
                CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds),
                bounds.width() * 0.22f,
                paint
        );

        // Draw the icon in two tones
        drawTwoTone(0.16f, canvas,  "000000", "ffffff");
    }
    /**
     * The tile is drawn first, then strokeWidth is set for drawTwoTone to apply: a 200-px bounds
     * gives a 2-px stroke.
     */
    @Override public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "5fc1be");
        strokeWidth = bounds.width() * 0.010f;
        drawTwoTone(0.2f, canvas, "741a45", "b28bfe");
    }
    /**
     * No tile is drawn; only the glyph, inset by 0.115 of the width.
     */
    @Override public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.010f;
        drawTwoTone(0.115f, canvas, "000000", "b2d0f4");
    }
    /**
     * The zero-alpha fill leaves just the outlines, drawn in textColor.
     */
    @Override public final void drawLabeledIcon(Canvas canvas, String textColor) {
        strokeWidth = bounds.width() * 0.015f;
        drawTwoTone(0.178f, canvas, textColor, "00000000");

    }
    /**
     * A flat tile goes first, then the thinnest stroke of these styles, at 0.007 of the width.
     */
    @Override public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        drawFlatTile(canvas, "a3b1bf");
        strokeWidth = bounds.width() * 0.007f;
        drawTwoTone(0.173f, canvas, strokeColor, fillColor);
    }
    /**
     * The striped tile also receives strokeColor, and the stroke is the widest here, at 0.017 of
     * the width.
     */
    @Override public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        drawStripedTile(canvas, "3ac17c", strokeColor);
        strokeWidth = bounds.width() * 0.017f;
        drawTwoTone(0.15f, canvas, strokeColor, fillColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas)
    {

        // Builds a mirrored dot layout from contentRect's left and top edges. Columns at 0.05,
        // 0.225, 0.425, 0.65 and 0.894 of contentWidth hold 1, 3, 5, 3 and 1 dots, with radii
        // rising from 0.045 to 0.09 and colors alternating between secondary and tertiary.
        // Vertical offsets also scale with contentWidth, so a contentRect taller than it is wide
        // puts the dots above its middle.
        CurveHelper.appendAndSetColor(new StringBuilder("#"), secondaryColor, paint);
        // With contentWidth 100 and the rect at 0,0, this dot sits at (89.4, 50) with radius 9.
        canvas.drawCircle(contentRect.left + (contentWidth*0.894f), contentRect.top + (contentWidth*0.5f), contentWidth*0.09f, paint);

        CurveHelper.appendAndSetColor(new StringBuilder("#"), tertiaryColor, paint);
        canvas.drawCircle(contentRect.left + (contentWidth*0.65f), contentRect.top + (contentWidth*0.5f), contentWidth*0.08f, paint);
        canvas.drawCircle(contentRect.left + (contentWidth*0.65f), contentRect.top + (contentWidth*0.276f), contentWidth*0.08f, paint);
        canvas.drawCircle(contentRect.left + (contentWidth*0.65f), contentRect.top + (contentWidth*0.722f), contentWidth*0.08f, paint);

        CurveHelper.appendAndSetColor(new StringBuilder("#"), secondaryColor, paint);
        canvas.drawCircle(contentRect.left + (contentWidth*0.425f), contentRect.top + (contentWidth*0.5f), contentWidth*0.07f, paint);
        canvas.drawCircle(contentRect.left + (contentWidth*0.425f), contentRect.top + (contentWidth*0.276f), contentWidth*0.07f, paint);
        canvas.drawCircle(contentRect.left + (contentWidth*0.425f), contentRect.top + (contentWidth*0.722f), contentWidth*0.07f, paint);
        // The pair at 0.08 and 0.92 extends the middle column to five dots; 0.276 and 0.722 lie
        // about 0.224w from the center line.
        canvas.drawCircle(contentRect.left + (contentWidth*0.425f), contentRect.top + (contentWidth*0.08f), contentWidth*0.07f, paint);
        canvas.drawCircle(contentRect.left + (contentWidth*0.425f), contentRect.top + (contentWidth*0.92f), contentWidth*0.07f, paint);

        // tertiaryColor is applied through a different helper here, which gets the same "#"
        // prefix.
        ViewUtils.setHexColor("#", tertiaryColor, paint);
        canvas.drawCircle(contentRect.left + (contentWidth*0.225f), contentRect.top + (contentWidth*0.5f), contentWidth*0.055f, paint);
        canvas.drawCircle(contentRect.left + (contentWidth*0.225f), contentRect.top + (contentWidth*0.276f), contentWidth*0.055f, paint);
        canvas.drawCircle(contentRect.left + (contentWidth*0.225f), contentRect.top + (contentWidth*0.722f), contentWidth*0.055f, paint);

        CurveHelper.appendAndSetColor(new StringBuilder("#"), secondaryColor, paint);
        canvas.drawCircle(contentRect.left + (contentWidth*0.05f), contentRect.top + (contentWidth*0.5f), contentWidth*0.045f, paint);

    }

    @Override
    public final void drawForeground(Canvas canvas)
    {
        // Fills the whole glyph in secondaryColor using the contentRect left by the previous
        // layout.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#"+secondaryColor));
        drawColumnDots(canvas);
        drawRowDots(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas)
    {
        // The base class draws first, so the selected style is painted over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas)
    {
        // Only stores gradient parameters; the canvas argument is unused.
        setGradientState(35,45);
    }
}
