/*
 * Draws one icon glyph onto a Canvas in several styles: a left outline with two inner contours,
 * two shapes on the right, a ring with a centre dot and a lower dot. drawBody derives
 * glyphCenterX, glyphCenterY and glyphRadius from contentRect and contentWidth and stores them,
 * and drawDots and the outline pass read them, so drawBody has to run first for the current rect.
 * The style methods first size contentRect (and often strokeWidth) from bounds, then call drawBody
 * and drawDots for the fill, and drawOutlinedGlyph adds a stroked pass over the same geometry.
 * Every step shares the one path and paint, so whether a path is reset or kept decides which
 * contours fill together under even-odd.
 */
package app.icons2;

import app.pattern.ShapeHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class GlyphIcon21 extends BaseIconView {
    /**
     * Scratch centre and radius that drawForeground reuses for each circle and arc in turn; each
     * value is written before it is read, so nothing carries over between calls.
     */
    private float arcCenterX;
    private float arcCenterY;
    private float arcRadius;
    /**
     * Scratch centre for the ring and the dots, recomputed before every use in drawDots and
     * drawOutlinedGlyph.
     */
    private float dotCenterX;
    private float dotCenterY;
    public GlyphIcon21(Launcher activity, SwatchAdapter swatch) {
        super(activity, swatch);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // canvas is not used; the only work is passing the two values to setGradientState.
        setGradientState(40, 45);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // contentRect and contentWidth are read as an earlier layout step left them; nothing here
        // sets them, so they must already match the current bounds.
        RectF rect = contentRect;
        float centerX = rect.centerX();
        // The gradient runs horizontally at the rect's vertical centre, from 0.12 of the width
        // right of centre to 0.15 left of it; with a 100 px rect centred at 50 that is from x 62
        // to x 35.
        ensurePrimaryGradient(contentWidth * 0.12f + centerX, rect.centerY(), rect.centerX() - contentWidth * 0.15f, rect.centerY(), 0.0f, 1.0f);
        int color = Color.parseColor("#" + secondaryColor);
        // The solid secondary color is used for drawBody only; once the shader is set, Android
        // takes RGB from the shader and only alpha from the color, so the dots get the gradient.
        paint.setColor(color);
        // drawBody must come before drawDots because it stores the centre and radius that drawDots
        // places the ring with.
        drawBody(canvas);
        paint.setShader(primaryGradient);
        drawDots(canvas);

        // Clears the shader, style and color so the gradient does not carry into the next layer
        // drawn with paint.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Every coordinate is the centre plus a multiple of glyphRadius, which is half of
     * contentWidth; with contentWidth 100 the first point sits 49.25 px left of centre. The centre
     * and radius are written to fields that drawDots and drawOutlinedGlyph read afterwards.
     */
    public final void drawBody(Canvas canvas) {
        float centerX = contentRect.centerX();
        this.glyphCenterX = centerX;
        float centerY = contentRect.centerY();
        this.glyphCenterY = centerY;
        glyphRadius = contentWidth * 0.5f;
        paint.setStyle(Paint.Style.STROKE);
        // A stroke width of 0 is a hairline in Android, so this first pass traces the outline
        // about one pixel wide whatever strokeWidth holds.
        paint.setStrokeWidth(0.0f);
        // Path.reset clears the contours but keeps the fill type, so after the first call the path
        // stays even-odd from the start.
        this.path.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 0.49f, glyphCenterY, this.path, glyphCenterX - glyphRadius * 0.985f);
        CurveHelper.lineToBelow(glyphRadius, 0.37f, glyphCenterY, this.path, glyphCenterX - 0.985f * glyphRadius);
        CurveHelper.lineToBelow(glyphRadius, 0.37f, glyphCenterY, this.path, glyphCenterX - 0.625f * glyphRadius);
        this.path.quadTo(glyphCenterX - 0.42f * glyphRadius, glyphCenterY + glyphRadius * 0.35f, glyphCenterX - glyphRadius * 0.37f, glyphCenterY + glyphRadius * 0.2f);
        this.path.quadTo(glyphCenterX - 0.31f * glyphRadius, glyphCenterY + 0.05f * glyphRadius, glyphCenterX - 0.43f * glyphRadius, glyphCenterY - glyphRadius * 0.085f);
        this.path.quadTo(glyphCenterX - glyphRadius * 0.37f, glyphCenterY - 0.18f * glyphRadius, glyphCenterX - 0.421f * glyphRadius, glyphCenterY - glyphRadius * 0.35f);
        this.path.quadTo(glyphCenterX - 0.495f * glyphRadius, glyphCenterY - 0.475f * glyphRadius, glyphCenterX - 0.63f * glyphRadius, glyphCenterY - glyphRadius * 0.49f);
        this.path.close();
        canvas.drawPath(this.path, paint);
        // The outline stays in the path and is filled together with the inner shapes (even-odd)
        paint.setStyle(Paint.Style.FILL);
        // Under even-odd, where an inner contour lies inside the outline, points there are crossed
        // twice and stay unfilled, so the two contours added below become holes in the left shape.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        PaintHelper.moveToFromBottom(glyphRadius, 0.29f, glyphCenterY, this.path, glyphCenterX - glyphRadius * 0.78f);
        CurveHelper.lineToAbove(glyphRadius, 0.16f, glyphCenterY, this.path, glyphCenterX - 0.78f * glyphRadius);
        CurveHelper.lineToAbove(glyphRadius, 0.16f, glyphCenterY, this.path, glyphCenterX - 0.65f * glyphRadius);
        this.path.quadTo(glyphCenterX - 0.6f * glyphRadius, glyphCenterY - 0.175f * glyphRadius, glyphCenterX - 0.595f * glyphRadius, glyphCenterY - 0.225f * glyphRadius);
        this.path.quadTo(glyphCenterX - 0.6f * glyphRadius, glyphCenterY - glyphRadius * 0.275f, glyphCenterX - glyphRadius * 0.65f, glyphCenterY - 0.29f * glyphRadius);
        this.path.close();
        PaintHelper.moveToOffset(glyphRadius, 0.04f, glyphCenterY, this.path, glyphCenterX - glyphRadius * 0.78f);
        CurveHelper.lineToBelow(glyphRadius, 0.17f, glyphCenterY, this.path, glyphCenterX - glyphRadius * 0.78f);
        CurveHelper.lineToBelow(glyphRadius, 0.17f, glyphCenterY, this.path, glyphCenterX - 0.615f * glyphRadius);
        this.path.quadTo(glyphCenterX - 0.565f * glyphRadius, glyphCenterY + glyphRadius * 0.165f, glyphCenterX - 0.56f * glyphRadius, glyphCenterY + glyphRadius * 0.115f);
        this.path.quadTo(glyphCenterX - 0.555f * glyphRadius, glyphCenterY + glyphRadius * 0.045f, glyphCenterX - 0.615f * glyphRadius, glyphCenterY + glyphRadius * 0.04f);
        // The outline and both inner contours reach closeDrawReset in the same path, so they are
        // drawn as one even-odd shape.
        CanvasDrawHelper.closeDrawReset(this.path, canvas, this.path, paint);
        PaintHelper.moveToFromBottom(glyphRadius, 0.455f, glyphCenterY, this.path, glyphCenterX + glyphRadius * 0.395f);
        CurveHelper.lineToBelow(glyphRadius, 0.37f, glyphCenterY, this.path, glyphCenterX + 0.395f * glyphRadius);
        CurveHelper.lineToBelow(glyphRadius, 0.37f, glyphCenterY, this.path, glyphCenterX + glyphRadius * 0.6f);
        ShapeHelper2.endAbove(glyphRadius, 0.49f, this.glyphCenterY, this.path, glyphCenterX + glyphRadius * 0.6f);
        canvas.drawPath(this.path, paint);
        // Reset so the second right-hand shape fills on its own instead of combining with the
        // first under even-odd.
        this.path.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 0.35f, glyphCenterY, this.path, glyphCenterX + glyphRadius * 0.67f);
        CurveHelper.lineToBelow(glyphRadius, 0.205f, glyphCenterY, this.path, glyphCenterX + 0.67f * glyphRadius);
        // With glyphRadius 50 this curve ends 49 px right of centre and 17.75 px below it.
        this.path.quadTo(glyphCenterX + 0.725f * glyphRadius, glyphCenterY + 0.45f * glyphRadius, glyphCenterX + glyphRadius * 0.98f, glyphCenterY + glyphRadius * 0.355f);
        CurveHelper.lineToBelow(glyphRadius, 0.2f, glyphCenterY, this.path, glyphCenterX + glyphRadius * 0.98f);
        this.path.quadTo(glyphCenterX + glyphRadius * 0.88f, glyphCenterY + glyphRadius * 0.2275f, glyphCenterX + glyphRadius * 0.88f, glyphCenterY + glyphRadius * 0.125f);
        CurveHelper.lineToAbove(glyphRadius, 0.0315f, glyphCenterY, this.path, glyphCenterX + glyphRadius * 0.88f);
        CurveHelper.lineToAbove(glyphRadius, 0.0315f, glyphCenterY, this.path, glyphCenterX + glyphRadius * 0.98f);
        CurveHelper.lineToAbove(glyphRadius, 0.24f, glyphCenterY, this.path, glyphCenterX + 0.98f * glyphRadius);
        CurveHelper.lineToAbove(glyphRadius, 0.24f, glyphCenterY, this.path, glyphCenterX + glyphRadius * 0.88f);
        ShapeHelper2.endAbove(glyphRadius, 0.39f, this.glyphCenterY, this.path, glyphCenterX + 0.88f * glyphRadius);
        canvas.drawPath(this.path, paint);
    }

    /**
     * Positions follow whatever centre and radius drawBody last stored, so drawBody must have run
     * for the current contentRect.
     */
    public final void drawDots(Canvas canvas) {
        // The ring's circle is stroked with the paint's current width, which right after drawBody
        // is 0, a hairline.
        paint.setStyle(Paint.Style.STROKE);
        RectF rect = this.contentRect;
        this.dotCenterX = PaintHelper.percentRightOf(rect, 0.775f, 100.0f, this.glyphCenterX);
        this.dotCenterY = ShapeHelper2.percentBelow(rect, 3.45f, 100.0f, this.glyphCenterY);
        this.path.reset();
        float dotX = this.dotCenterX;
        float dotY = this.dotCenterY;
        // With glyphRadius 50 the ring radius is 15.5 px and each dot is 5 px.
        float ringRadius = this.glyphRadius * 0.31f;
        Path.Direction direction = Path.Direction.CW;
        this.path.addCircle(dotX, dotY, ringRadius, direction);
        canvas.drawPath(this.path, paint);
        paint.setStyle(Paint.Style.FILL);
        // The ring circle stays in the path and the dot circle is added to it, so the even-odd
        // fill covers the band between 0.1 and 0.31 of glyphRadius and leaves the centre disc
        // empty.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.path.addCircle(this.dotCenterX, this.dotCenterY, this.glyphRadius * 0.1f, direction);
        canvas.drawPath(this.path, paint);
        this.dotCenterX = PaintHelper.percentRightOf(rect, 0.775f, 100.0f, this.glyphCenterX);
        // The second dot keeps the ring's x and moves down by the percentBelow offset.
        this.dotCenterY = ShapeHelper2.percentBelow(rect, 27.5f, 100.0f, this.glyphCenterY);
        // A lone circle has nothing overlapping it, so even-odd fills it completely.
        this.path.reset();
        this.path.addCircle(this.dotCenterX, this.dotCenterY, this.glyphRadius * 0.1f, direction);
        canvas.drawPath(this.path, paint);
    }

    /**
     * Draws the glyph filled with {@code fillColor} and outlined with {@code strokeColor},
     * inset into the icon bounds by {@code insetFraction} of their width.
     */
    public final void drawOutlinedGlyph(float insetFraction, Canvas canvas, String fillColor, String strokeColor) {
        // With bounds 200 px wide and insetFraction 0.15 the inset is 30 px on each side, leaving
        // a 140 px contentRect and a glyphRadius of 70.
        float inset = bounds.width() * insetFraction;
        RectF rect = this.contentRect;
        rect.left = bounds.left + inset;
        rect.top = bounds.top + inset;
        rect.right = bounds.right - inset;
        rect.bottom = bounds.bottom - inset;
        // contentWidth must be updated here because drawBody derives glyphRadius from it, not from
        // contentRect.
        contentWidth = rect.width();
        ViewUtils.setPaintColor("#", fillColor, paint);
        paint.setStyle(Paint.Style.FILL);
        // Fill pass in fillColor; it also stores the centre and radius that every outline path
        // below reuses.
        drawBody(canvas);
        drawDots(canvas);
        ViewUtils.setPaintColor("#", strokeColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        // The outline pass redraws the drawBody and drawDots geometry as strokes at strokeWidth in
        // strokeColor, on top of the fill.
        paint.setStrokeWidth(strokeWidth);
        this.path.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 0.49f, glyphCenterY, this.path, glyphCenterX - glyphRadius * 0.985f);
        CurveHelper.lineToBelow(glyphRadius, 0.37f, glyphCenterY, this.path, glyphCenterX - 0.985f * glyphRadius);
        CurveHelper.lineToBelow(glyphRadius, 0.37f, glyphCenterY, this.path, glyphCenterX - 0.625f * glyphRadius);
        this.path.quadTo(glyphCenterX - 0.42f * glyphRadius, glyphCenterY + glyphRadius * 0.35f, glyphCenterX - glyphRadius * 0.37f, glyphCenterY + glyphRadius * 0.2f);
        this.path.quadTo(glyphCenterX - glyphRadius * 0.31f, glyphCenterY + 0.05f * glyphRadius, glyphCenterX - 0.43f * glyphRadius, glyphCenterY - glyphRadius * 0.085f);
        this.path.quadTo(glyphCenterX - glyphRadius * 0.37f, glyphCenterY - 0.18f * glyphRadius, glyphCenterX - 0.421f * glyphRadius, glyphCenterY - glyphRadius * 0.35f);
        this.path.quadTo(glyphCenterX - 0.495f * glyphRadius, glyphCenterY - 0.475f * glyphRadius, glyphCenterX - 0.63f * glyphRadius, glyphCenterY - glyphRadius * 0.49f);
        // This strokes the outline alone; the inner contours are stroked with the last path of
        // this method.
        CanvasDrawHelper.closeDrawReset(this.path, canvas, this.path, paint);
        PaintHelper.moveToFromBottom(glyphRadius, 0.455f, glyphCenterY, this.path, glyphCenterX + glyphRadius * 0.395f);
        CurveHelper.lineToBelow(glyphRadius, 0.37f, glyphCenterY, this.path, glyphCenterX + 0.395f * glyphRadius);
        CurveHelper.lineToBelow(glyphRadius, 0.37f, glyphCenterY, this.path, glyphCenterX + glyphRadius * 0.6f);
        ShapeHelper2.endAbove(glyphRadius, 0.49f, this.glyphCenterY, this.path, glyphCenterX + glyphRadius * 0.6f);
        canvas.drawPath(this.path, paint);
        this.path.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 0.35f, glyphCenterY, this.path, glyphCenterX + glyphRadius * 0.67f);
        CurveHelper.lineToBelow(glyphRadius, 0.205f, glyphCenterY, this.path, glyphCenterX + 0.67f * glyphRadius);
        this.path.quadTo(glyphCenterX + 0.725f * glyphRadius, glyphCenterY + 0.45f * glyphRadius, glyphCenterX + glyphRadius * 0.98f, glyphCenterY + glyphRadius * 0.355f);
        CurveHelper.lineToBelow(glyphRadius, 0.2f, glyphCenterY, this.path, glyphCenterX + glyphRadius * 0.98f);
        this.path.quadTo(glyphCenterX + glyphRadius * 0.88f, glyphCenterY + glyphRadius * 0.2275f, glyphCenterX + glyphRadius * 0.88f, glyphCenterY + glyphRadius * 0.125f);
        CurveHelper.lineToAbove(glyphRadius, 0.0315f, glyphCenterY, this.path, glyphCenterX + glyphRadius * 0.88f);
        CurveHelper.lineToAbove(glyphRadius, 0.0315f, glyphCenterY, this.path, glyphCenterX + glyphRadius * 0.98f);
        CurveHelper.lineToAbove(glyphRadius, 0.24f, glyphCenterY, this.path, glyphCenterX + 0.98f * glyphRadius);
        CurveHelper.lineToAbove(glyphRadius, 0.24f, glyphCenterY, this.path, glyphCenterX + glyphRadius * 0.88f);
        ShapeHelper2.endAbove(glyphRadius, 0.39f, this.glyphCenterY, this.path, glyphCenterX + 0.88f * glyphRadius);
        canvas.drawPath(this.path, paint);
        this.dotCenterX = PaintHelper.percentRightOf(rect, 0.775f, 100.0f, this.glyphCenterX);
        this.dotCenterY = ShapeHelper2.percentBelow(rect, 3.45f, 100.0f, this.glyphCenterY);
        this.path.reset();
        float dotX = this.dotCenterX;
        float dotY = this.dotCenterY;
        float ringRadius = this.glyphRadius * 0.31f;
        Path.Direction direction = Path.Direction.CW;
        this.path.addCircle(dotX, dotY, ringRadius, direction);
        // Only the ring's outer circle is stroked here; its centre dot joins the inner contours at
        // the end.
        canvas.drawPath(this.path, paint);
        this.dotCenterX = PaintHelper.percentRightOf(rect, 0.775f, 100.0f, this.glyphCenterX);
        // The lower dot keeps the ring's x and moves down by this percentBelow offset.
        this.dotCenterY = ShapeHelper2.percentBelow(rect, 29.0f, 100.0f, this.glyphCenterY);
        this.path.reset();
        this.path.addCircle(this.dotCenterX, this.dotCenterY, this.glyphRadius * 0.1f, direction);
        canvas.drawPath(this.path, paint);
        // The last path gathers both inner contours of the left shape and the ring's centre dot,
        // so one drawPath strokes all three.
        this.path.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 0.29f, glyphCenterY, this.path, glyphCenterX - glyphRadius * 0.78f);
        CurveHelper.lineToAbove(glyphRadius, 0.16f, glyphCenterY, this.path, glyphCenterX - glyphRadius * 0.78f);
        CurveHelper.lineToAbove(glyphRadius, 0.16f, glyphCenterY, this.path, glyphCenterX - 0.65f * glyphRadius);
        this.path.quadTo(glyphCenterX - glyphRadius * 0.6f, glyphCenterY - 0.175f * glyphRadius, glyphCenterX - 0.595f * glyphRadius, glyphCenterY - glyphRadius * 0.225f);
        this.path.quadTo(glyphCenterX - 0.6f * glyphRadius, glyphCenterY - 0.275f * glyphRadius, glyphCenterX - 0.65f * glyphRadius, glyphCenterY - glyphRadius * 0.29f);
        this.path.close();
        PaintHelper.moveToOffset(glyphRadius, 0.04f, glyphCenterY, this.path, glyphCenterX - glyphRadius * 0.78f);
        CurveHelper.lineToBelow(glyphRadius, 0.17f, glyphCenterY, this.path, glyphCenterX - 0.78f * glyphRadius);
        CurveHelper.lineToBelow(glyphRadius, 0.17f, glyphCenterY, this.path, glyphCenterX - 0.615f * glyphRadius);
        this.path.quadTo(glyphCenterX - 0.565f * glyphRadius, glyphCenterY + 0.165f * glyphRadius, glyphCenterX - 0.56f * glyphRadius, glyphCenterY + glyphRadius * 0.115f);
        this.path.quadTo(glyphCenterX - 0.555f * glyphRadius, glyphCenterY + 0.045f * glyphRadius, glyphCenterX - 0.615f * glyphRadius, glyphCenterY + glyphRadius * 0.04f);
        this.path.close();
        this.dotCenterX = PaintHelper.percentRightOf(rect, 0.775f, 100.0f, this.glyphCenterX);
        // The ring centre is recomputed because dotCenterY was moved to the lower dot just above.
        float smallDotY = this.dotCenterY = ShapeHelper2.percentBelow(rect, 3.45f, 100.0f, this.glyphCenterY);
        this.path.addCircle(this.dotCenterX, smallDotY, this.glyphRadius * 0.1f, direction);
        canvas.drawPath(this.path, paint);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        CanvasDrawHelper.setStyleAndColor(Paint.Style.FILL, paint, "#00A869");
        // The value returned by drawRoundRectInset is used as the glyph inset on all four sides.
        float inset = PaintHelper.drawRoundRectInset(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.14f);
        // With bounds 200 px wide the top edge moves down 9 px; only the top shifts, so
        // contentRect is 9 px shorter than it is wide and its centre, and the glyph, sit 4.5 px
        // lower.
        float topShift = bounds.width() * 0.045f;
        RectF rect = this.contentRect;
        rect.left = bounds.left + inset;
        rect.top = bounds.top + inset + topShift;
        rect.right = bounds.right - inset;
        rect.bottom = bounds.bottom - inset;
        // glyphRadius comes from this width, so the 9 px shortening moves the glyph but does not
        // shrink it.
        contentWidth = rect.width();
        // The glyph is drawn in white, and drawBody and drawDots keep this color throughout.
        paint.setColor(Color.parseColor("#FFFFFF"));
        drawBody(canvas);
        drawDots(canvas);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // A stroke is centered on its path, so an inset of just under half the stroke width keeps
        // the border inside bounds. With strokeWidth 10 the inset is 4.9 px.
        float inset = strokeWidth * 0.49f;
        RectF rect = this.contentRect;
        rect.left = bounds.left + inset;
        rect.top = bounds.top + inset;
        rect.right = bounds.right - inset;
        rect.bottom = bounds.bottom - inset;
        // Both rounded rects use 0.22 of the rect width as the vertical corner radius; for a 180
        // px rect that is 39.6 px.
        canvas.drawRoundRect(rect, ShapeHelper.applyFillRadius(paint, true, "#4dc296", rect, 0.22f), rect.width() * 0.22f, paint);
        // The border is stroked on the same rect after the fill, so the outline sits over the tile
        // color.
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rect, PaintHelper.applyStrokeRadius(strokeWidth, 0.22f, paint, rect), rect.width() * 0.22f, paint);
        // drawOutlinedGlyph resets contentRect from bounds, so the border rect above does not
        // decide where the glyph sits.
        drawOutlinedGlyph(0.15f, canvas, "FFFFFF", "000000");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // The tile is drawn first so the glyph lands on top of it.
        drawSolidTile(canvas, "5fc1be");
        // The stroke width follows icon size: 200 px bounds give 3.2 px.
        strokeWidth = bounds.width() * 0.016f;
        drawOutlinedGlyph(0.2f, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // No tile is drawn, so the glyph goes over whatever the canvas already holds; 200 px
        // bounds give a 4 px stroke.
        strokeWidth = bounds.width() * 0.02f;
        drawOutlinedGlyph(0.1275f, canvas, "568de9", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        strokeWidth = bounds.width() * 0.016f;
        // The caller's color is applied only to the outline pass.
        drawOutlinedGlyph(0.1875f, canvas, "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        drawFlatTile(canvas, "97d26f");
        // The strokeWidth the view already holds is scaled instead of being set from bounds, so a
        // width of 10 becomes 7.
        strokeWidth *= 0.7f;
        drawOutlinedGlyph(0.1825f, canvas, fillColor, strokeColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        drawStripedTile(canvas, "3ac17c", strokeColor);
        // Same scaling as the single-label variant but stronger: a width of 10 becomes 4.5.
        strokeWidth *= 0.45f;
        drawOutlinedGlyph(0.155f, canvas, fillColor, strokeColor);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // tertiaryColor holds hex digits without the leading '#', which is added here for
        // Color.parseColor. This layer sets its own centre and radius below, so it does not depend
        // on drawBody having run.
        int tertiaryColor = Color.parseColor("#" + this.tertiaryColor);
        paint.setColor(tertiaryColor);
        paint.setAntiAlias(true);

        RectF rect = contentRect;
        this.glyphCenterX = rect.centerX();
        this.glyphCenterY = rect.centerY();
        glyphRadius = contentWidth * 0.5f;
        this.arcCenterX = PaintHelper.percentRightOf(contentRect, 1.5f, 100.0f, this.glyphCenterX);
        this.arcCenterY = PaintHelper.percentAbove(contentRect, 2.0f, 100.0f, this.glyphCenterY);
        this.arcRadius = glyphRadius * 0.29f;
        float arcCenterX = this.arcCenterX;
        float arcCenterY = this.arcCenterY;
        // The circle is drawn in whatever style paint currently holds; its radius is 0.29 of
        // glyphRadius, 14.5 px at radius 50.
        canvas.drawCircle(arcCenterX, arcCenterY, arcRadius, paint);

        // FILL_AND_STROKE adds half the stroke width around the fill, so with a non-zero width
        // this small dot ends up larger than 0.08 of glyphRadius.
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.arcCenterX = PaintHelper.percentRightOf(contentRect, 1.25f, 100.0f, this.glyphCenterX);
        this.arcCenterY = ShapeHelper2.percentBelow(contentRect, 23.25f, 100.0f, this.glyphCenterY);
        this.arcRadius = glyphRadius * 0.08f;
        float arcCenterX2 = this.arcCenterX;
        float arcCenterY2 = this.arcCenterY;
        canvas.drawCircle(arcCenterX2, arcCenterY2, arcRadius, paint);

        paint.setStyle(Paint.Style.STROKE);
        this.path.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 0.465f, glyphCenterY, this.path, glyphCenterX + glyphRadius * 0.7975f);
        CurveHelper.lineToBelow(glyphRadius, 0.1f, glyphCenterY, this.path, glyphCenterX + 0.7975f * glyphRadius);
        this.path.quadTo(glyphCenterX + 0.805f * glyphRadius, glyphCenterY + 0.21f * glyphRadius, glyphCenterX + glyphRadius * 0.9f, glyphCenterY + glyphRadius * 0.225f);
        this.path.quadTo(glyphCenterX + 0.95f * glyphRadius, glyphCenterY + 0.225f * glyphRadius, glyphCenterX + 1.01f * glyphRadius, glyphCenterY + glyphRadius * 0.1425f);
        // A second moveTo starts a separate contour, so the curved hook and this short segment are
        // not joined.
        PaintHelper.moveToFromBottom(glyphRadius, 0.26f, glyphCenterY, this.path, glyphCenterX + 0.765f * glyphRadius);
        CurveHelper.lineToAbove(glyphRadius, 0.26f, glyphCenterY, this.path, glyphCenterX + 1.005f * glyphRadius);
        // The vertical line and the left-hand path below are drawn with the paint as this call
        // leaves it.
        CurveHelper.applyColor(CanvasDrawHelper.drawToBuilder(canvas, this.path, paint, "#"), this.secondaryColor, paint);

        float startX = this.glyphCenterX + glyphRadius * 0.505f;
        float startY = this.glyphCenterY - glyphRadius * 0.575f;

        float endY = this.glyphCenterY + glyphRadius * 0.24f;
        // The vertical line runs from 0.575 r above centre to 0.24 r below; with glyphRadius 50 it
        // spans y−28.75 to y+12 at x+25.25.
        canvas.drawLine(startX, startY, startX, endY, paint);

        this.path.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 0.425f, glyphCenterY, this.path, glyphCenterX - glyphRadius * 0.995f);
        CurveHelper.lineToBelow(glyphRadius, 0.17f, glyphCenterY, this.path, glyphCenterX - glyphRadius * 0.995f);
        this.path.quadTo(glyphCenterX - glyphRadius * 0.985f, glyphCenterY + glyphRadius * 0.25f, glyphCenterX - glyphRadius * 0.875f, glyphCenterY + glyphRadius * 0.25f);
        CurveHelper.lineToBelow(glyphRadius, 0.25f, glyphCenterY, this.path, glyphCenterX - glyphRadius * 0.625f);
        this.arcCenterX = PaintHelper.percentLeftOf(contentRect, 32.0f, 100.0f, this.glyphCenterX);
        this.arcCenterY = ShapeHelper2.percentBelow(contentRect, 1.15f, 100.0f, this.glyphCenterY);
        this.arcRadius = glyphRadius * 0.228f;
        float arcCenterX1 = this.arcCenterX;
        float arcCenterY1 = this.arcCenterY;
        // forceMoveTo false joins the arc to the current point with a straight line. Angles run
        // clockwise from the positive x axis with y pointing down, so starting at 90 (bottom) and
        // sweeping −165 turns counter-clockwise up past the right side to −75.
        this.path.arcTo(arcCenterX1 - arcRadius, arcCenterY1 - arcRadius, arcCenterX1 + arcRadius, arcCenterY1 + arcRadius, 90.0f, -165.0f, false);
        this.arcCenterX = PaintHelper.percentLeftOf(contentRect, 34.0f, 100.0f, this.glyphCenterX);
        this.arcCenterY = PaintHelper.percentAbove(contentRect, 18.25f, 100.0f, this.glyphCenterY);
        this.arcRadius = glyphRadius * 0.175f;
        float arcCenterX3 = this.arcCenterX;
        float arcCenterY3 = this.arcCenterY;
        // The second arc starts at 70 and sweeps −160, ending at −90, the top of this smaller
        // oval, where the line to the upper left continues.
        this.path.arcTo(arcCenterX3 - arcRadius, arcCenterY3 - arcRadius, arcCenterX3 + arcRadius, arcCenterY3 + arcRadius, 70.0f, -160.0f, false);
        CurveHelper.lineToAbove(glyphRadius, 0.54f, glyphCenterY, this.path, glyphCenterX - 0.9f * glyphRadius);
        this.path.quadTo(glyphCenterX - glyphRadius * 0.995f, glyphCenterY - 0.525f * glyphRadius, glyphCenterX - glyphRadius * 0.995f, glyphCenterY - glyphRadius * 0.425f);
        // The left-hand path is stroked open; it is never closed, so no segment joins its last
        // point back to its start.
        canvas.drawPath(this.path, paint);

        // A horizontal stroke 0.205 r above centre, from the left edge at −0.995 r to −0.6 r.
        canvas.drawLine(glyphCenterX - (glyphRadius * 0.995f), glyphCenterY - 0.205f * glyphRadius, glyphCenterX - glyphRadius * 0.6f, glyphCenterY - glyphRadius * 0.205f, paint);

        // Resets color, style and shader so this layer's settings do not leak into later drawing
        // with paint.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Draws with the paint as the caller left it; drawBody still forces a hairline stroke
        // followed by a fill.
        drawBody(canvas);
        drawDots(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // super.onDraw runs first, so everything drawByType paints lands over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }
}
