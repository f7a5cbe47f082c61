/*
 * Draws a six-dot icon with rounded outlines on a Canvas in several styles, and onDraw hands each
 * frame to drawByType to pick the style. The methods share inherited state: bounds, contentRect,
 * contentWidth, glyphCenterX/Y, glyphRadius, strokeWidth, one reused Path and one Paint. drawBlob
 * sets the glyph center and radius that drawDots reads, so drawBlob, or code that sets those
 * fields itself as drawVariantOne does, must run before drawDots. The tile variants set
 * strokeWidth and then call the five-argument drawLabeledIcon, which rebuilds contentRect from
 * bounds and draws an outline, a tab and six circles.
 */
package app.icons2;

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

public final class DotGridIcon extends BaseIconView {
    private float spareX;

    /**
     * Passes both arguments straight to the base view and adds no state of its own.
     */
    public DotGridIcon(Launcher activity, SwatchAdapter swatchAdapter) {
        super(activity, swatchAdapter);
    }

    // Rounded blob outline around the content rect's center
    public final void drawBlob(Canvas canvas) {
        // Reads contentRect and contentWidth, so the caller must have set them first. It writes
        // glyphCenterX, glyphCenterY and glyphRadius for drawDots to use.
        RectF rect = contentRect;

        float cx = rect.centerX();
        glyphCenterX = cx;
        float cy = rect.centerY();
        glyphCenterY = cy;
        float radius = contentWidth * 0.5f;
        glyphRadius = radius;

        // Clears the shared path so that shapes left over from an earlier draw do not merge into
        // this outline.
        path.reset();

        // With contentWidth 100 the radius is 50, so this corner point sits 47.5 left of the
        // center and 30 below it.
        float cx1 = cx + radius * -0.95f;
        float cy1 = cy + radius * 0.6f;

        PaintHelper.moveToFromBottom(radius, 0.6f, cy, path, cx1);
        // Each quadTo runs between corner points at ±0.95r and ±0.6r. Its control points near ±r
        // bulge each side outward, which gives a rounded square rather than a circle.
        path.quadTo(cx + (radius * -1f), cy, cx1, cy1);
        path.quadTo(cx + (radius * -0.91f), cy + radius * 0.94f, cx + radius * -0.6f, cy + radius * 0.945f);
        path.quadTo(cx, cy + radius, cx + (radius * 0.6f), cy + radius * 0.94f);
        path.quadTo(cx + (radius * 0.91f), cy + radius * 0.94f, cx + radius * 0.95f, cy + (radius * 0.6f));
        path.quadTo(cx + (radius * 1f), cy, cx + radius * 0.95f, cy - radius * 0.6f);
        path.quadTo(cx + (radius * 0.91f), cy - (radius * 0.94f), cx + (radius * 0.6f), cy - (radius * 0.94f));
        path.quadTo(cx, cy - radius, cx + radius * -0.6f, cy - radius * 0.945f);
        path.quadTo(cx + radius * -0.91f, cy - radius * 0.94f, cx + radius * -0.95f, cy - (radius * 0.6f));
        path.close();

        canvas.drawPath(path, paint);
    }

    // Six dots plus the small tab shape above them, using the current glyph center and radius
    public final void drawDots(Canvas canvas) {
        // Each dot has one eighth of glyphRadius as its radius, so glyphRadius 50 gives dots of
        // 6.25. The value is kept in spareB0 for the circles that follow.
        float radius = spareB0 = glyphRadius * 0.125f;

        float cx = glyphCenterX;
        float cy = glyphCenterY;
        Path.Direction direction = Path.Direction.CW;
        // Appends to the path without resetting it first. drawVariantOne and drawOverlay reset the
        // path themselves, while drawForeground keeps the blob outline in it on purpose.
        path.addCircle(cx, cy, radius, direction);

        RectF rect = contentRect;
        float yOffset = spareW = app.icons2.PaintHelper.scaledHeightOffset(rect, 22f, 100f, cy);
        path.addCircle(cx, yOffset, spareB0, direction);

        path.addCircle(spareX = PaintHelper.scaledWidthOffset(rect, 22f, 100f, cx), spareW, spareB0, direction);
        path.addCircle(spareX = PaintHelper.scaledWidthOffsetFrom(rect, 22f, 100f, cx), spareW, spareB0, direction);
        path.addCircle(spareX = PaintHelper.scaledWidthOffset(rect, 22f, 100f, cx), cy, spareB0, direction);

        yOffset = spareW = PaintHelper.heightOffsetFromBottom(rect, 22f, 100f, cy);
        path.addCircle(spareX, yOffset, spareB0, direction);

        // The tab's right edge sits just right of center at 0.005r. Its curves stay between 0.32r
        // and 0.55r above the center, so it lies clear of the middle dot.
        float cx2 = cx + glyphRadius * 0.005f;

        PaintHelper.moveToFromBottom(glyphRadius, 0.55f, cy, path, cx2);
        CurveHelper.moveToCurve(glyphRadius, 0.55f, cy, path, cx - (glyphRadius * 0.45f));
        path.quadTo(cx - (glyphRadius * 0.51f), cy - (glyphRadius * 0.55f), cx - (glyphRadius * 0.545f), cy - (glyphRadius * 0.5f));
        path.quadTo(cx - (glyphRadius * 0.585f), cy - (glyphRadius * 0.43f), cx - (glyphRadius * 0.55f), cy - (glyphRadius * 0.375f));
        path.quadTo(cx - (glyphRadius * 0.525f), cy - (glyphRadius * 0.33f), cx - (glyphRadius * 0.45f), cy - (glyphRadius * 0.32f));
        // Closes the lower edge of the tab at 0.32r above the center, back at the same x the tab
        // started from.
        CurveHelper.moveToCurve(glyphRadius, 0.32f, cy, path, cx2);
        path.quadTo(cx + (glyphRadius * 0.09f), cy - (glyphRadius * 0.33f), cx + (glyphRadius * 0.115f), cy - (glyphRadius * 0.375f));
        path.quadTo(cx + (glyphRadius * 0.155f), cy - (glyphRadius * 0.43f), cx + (glyphRadius * 0.115f), cy - (glyphRadius * 0.5f));
        path.quadTo(cx + (glyphRadius * 0.08f), cy - (glyphRadius * 0.55f), cx + (glyphRadius * 0.005f), cy - (glyphRadius * 0.55f));

        canvas.drawPath(path, paint);
    }

    /**
     * widthRound is the fraction of the bounds width to inset on every side. For example, bounds
     * 200 wide with widthRound 0.25 gives an inset of 50 and a content width of 100.
     */
    public final void drawLabeledIcon(float widthRound, Canvas canvas, String textColor, String strokeColor, String fillColor) {
        RectF rectBounds = bounds;
        float rectf = rectBounds.width() * widthRound;

        contentRect.left = rectBounds.left + rectf;
        contentRect.top = rectBounds.top + rectf;
        contentRect.right = rectBounds.right - rectf;
        contentRect.bottom = rectBounds.bottom - rectf;

        contentWidth = contentRect.width();
        // Reads strokeWidth here, so the callers set it before the call.
        paint.setStrokeWidth(strokeWidth);

        RectF contextRect = contentRect;
        // Color arguments come without the leading "#", and the helpers add it. The returned value
        // is used as the glyph's center x.
        float cx = PaintHelper.setStyleConcatColor(paint, Paint.Style.FILL, "#", textColor, contextRect);
        glyphCenterX = cx;
        float cy = contextRect.centerY();
        glyphCenterY = cy;

        path.reset();
        // The outline's corner points sit at ±0.71 of contentWidth from the center, past the
        // contentRect half-width of 0.5. With content 100 the outline spans about 142, so it
        // reaches into the inset border.
        float cx2 = cx + (contentWidth * -0.5f);
        float cy1 = cy + (contentWidth * 0.71f);
        PaintHelper.moveToFromBottom(contentWidth, 0.71f, cy, path, cx2);
        path.quadTo(cx, cy - (contentWidth * 0.78f), cx + (contentWidth * 0.5f), cy - (contentWidth * 0.71f));
        path.quadTo(cx + (contentWidth * 0.68f), cy - (contentWidth * 0.695f), cx + (contentWidth * 0.71f), cy - (contentWidth * 0.5f));
        path.quadTo(cx + (contentWidth * 0.78f), cy, cx + (contentWidth * 0.71f), cy + (contentWidth * 0.5f));
        path.quadTo(cx + (contentWidth * 0.68f), cy + (contentWidth * 0.695f), cx + (contentWidth * 0.5f), cy1);
        path.quadTo(cx, cy + (contentWidth * 0.78f), cx + (contentWidth * -0.5f), cy1);
        path.quadTo(cx + (contentWidth * -0.68f), cy + (contentWidth * 0.695f), cx + (contentWidth * -0.71f), cy + (contentWidth * 0.5f));
        path.quadTo(cx + (contentWidth * -0.78f), cy, cx + (contentWidth * -0.71f), cy - (contentWidth * 0.5f));
        path.quadTo(cx + (contentWidth * -0.68f), cy - (contentWidth * 0.695f), cx + (contentWidth * -0.5f), cy - (contentWidth * 0.71f));

        // Fills the outline with textColor first, then draws it again as a stroke in strokeColor,
        // so the edge lies on top of the fill.
        canvas.drawPath(path, paint);
        PaintHelper.setStyleAndColor(Paint.Style.STROKE, paint, "#", strokeColor);
        CanvasDrawHelper.appendColorReset(PaintHelper.drawStyleBuilder(canvas, path, paint, Paint.Style.FILL, "#"), fillColor, paint, path);

        // Builds the small tab above the center between 0.245 and 0.415 of contentWidth, then
        // draws it as a stroke and as a fill through the builder helpers.
        cx2 = glyphCenterX + (contentWidth * -0.34f);
        PaintHelper.moveToFromBottom(contentWidth, 0.245f, glyphCenterY, path, cx2);
        float cx3 = glyphCenterX;
        float cy2 = glyphCenterY - (contentWidth * 0.245f);
        float cx4 = glyphCenterX + (contentWidth * 0.01f);
        float cy3 = glyphCenterY - (contentWidth * 0.32f);
        CurveHelper.moveToCurve(contentWidth, 0.245f, glyphCenterY, path, cx4);
        path.quadTo(cx3 + (contentWidth * 0.08f), cy2, cx3 + (contentWidth * 0.1f), cy3);
        float cy4 = glyphCenterY - (contentWidth * 0.415f);
        path.quadTo(cx3 + (contentWidth * 0.1f), cy4, cx3 + (contentWidth * 0.01f), cy4);
        float orig_cx = glyphCenterX;
        float rx = orig_cx + (contentWidth * -0.34f);
        CurveHelper.moveToCurve(contentWidth, 0.415f, glyphCenterY, path, rx);
        path.quadTo(orig_cx + (contentWidth * -0.427f), cy4, orig_cx + (contentWidth * -0.427f), cy3);
        path.quadTo(orig_cx + (contentWidth * -0.415f), cy2, orig_cx + (contentWidth * -0.34f), cy2);
        CurveHelper.applyColorBuilder(PaintHelper.drawStyleBuilder(canvas, path, paint, Paint.Style.STROKE, "#"), strokeColor, paint);
        CurveHelper.applyColorBuilder(PaintHelper.drawStyleBuilder(canvas, path, paint, Paint.Style.FILL, "#"), fillColor, paint);

        cx2 = glyphCenterX;
        cy1 = glyphCenterY;

        // Draws six circles of radius 0.1 of contentWidth in a grid with a step of about 0.33.
        // With content 100 the radius is 10 and the dots sit 32.9 apart across and 33.3 apart
        // down.
        canvas.drawCircle(cx2, cy1, contentWidth * 0.1f, paint);
        canvas.drawCircle(cx2 + (contentWidth * 0.329f), cy1, contentWidth * 0.1f, paint);
        canvas.drawCircle(cx2 + (contentWidth * 0.329f), cy1 - (contentWidth * 0.333f), contentWidth * 0.1f, paint);
        canvas.drawCircle(cx2 + (contentWidth * -0.329f), cy1 + (contentWidth * 0.333f), contentWidth * 0.1f, paint);
        canvas.drawCircle(cx2 + (contentWidth * 0.329f), cy1 + (contentWidth * 0.333f), contentWidth * 0.1f, paint);
        canvas.drawCircle(cx2, cy1 + (contentWidth * 0.333f), contentWidth * 0.1f, paint);

        // Draws the same six circles again as a stroke in strokeColor, so each dot's fill gets an
        // outline on top.
        PaintHelper.setStyleAndColor(Paint.Style.STROKE, paint, "#", strokeColor);

        cx2 = glyphCenterX;
        cy1 = glyphCenterY;

        canvas.drawCircle(cx2, cy1, contentWidth * 0.1f, paint);
        canvas.drawCircle(cx2 + (contentWidth * 0.329f), cy1, contentWidth * 0.1f, paint);
        canvas.drawCircle(cx2 + (contentWidth * 0.329f), cy1 - (contentWidth * 0.333f), contentWidth * 0.1f, paint);
        canvas.drawCircle(cx2 + (contentWidth * -0.329f), cy1 + (contentWidth * 0.333f), contentWidth * 0.1f, paint);
        canvas.drawCircle(cx2 + (contentWidth * 0.329f), cy1 + (contentWidth * 0.333f), contentWidth * 0.1f, paint);
        canvas.drawCircle(cx2, cy1 + (contentWidth * 0.333f), contentWidth * 0.1f, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        CanvasDrawHelper.setStyleAndColor(Paint.Style.FILL, paint, "#f44336");

        RectF rect = bounds;
        // Draws the red tile with corners at 22% of the width. The value the helper returns is
        // used as the inset that sets contentRect.
        float rectf = PaintHelper.drawRoundRectScaled(canvas, rect, rect.width() * 0.22f, rect.width() * 0.22f, paint, 0.01f);

        RectF rect2 = contentRect;
        rect2.left = rect.left + rectf;
        rect2.top = rect.top + rectf;
        rect2.right = rect.right - rectf;
        rect2.bottom = rect.bottom - rectf;

        // Sets the center and radius here by hand because drawBlob is not called, and drawDots
        // needs them.
        float contentW = contentWidth = rect2.width();
        glyphCenterX = rect2.centerX();
        glyphCenterY = rect2.centerY();
        glyphRadius = contentW * 0.5f;

        paint.setColor(Color.parseColor("#ffffff"));
        path.reset();
        drawDots(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF rect = contentRect;
        // The gradient runs from 0.2 left and 0.15 above the center to 0.2 right and 0.2 below it,
        // measured in contentWidth. It depends on contentRect and contentWidth from an earlier
        // layout.
        float startX = rect.centerX() - contentWidth * 0.2f;
        float startY = rect.centerY() - contentWidth * 0.15f;
        float endX = rect.centerX() + contentWidth * 0.2f;
        float endY = rect.centerY() + contentWidth * 0.2f;
        ensurePrimaryGradient(startX, startY, endX, endY, 0f, 1f);


        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawBlob(canvas);

        // Only the dots get the gradient shader. The blob above was drawn before the shader was
        // set.
        paint.setShader(primaryGradient);
        path.reset();
        drawDots(canvas);

        // Resetting the paint clears the shader so that later draws do not inherit the gradient.
        // Anti-aliasing must be turned on again because the reset clears that flag too.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insets by about half the stroke width so the border stroke stays inside bounds. For
        // example, strokeWidth 4 gives an inset of 1.96.
        float rx = strokeWidth * 0.49f;

        RectF rect2 = contentRect;
        RectF rect = bounds;

        rect2.left = rect.left + rx;
        rect2.top = rect.top + rx;
        rect2.right = rect.right - rx;
        rect2.bottom = rect.bottom - rx;

        PaintHelper.resetAntiAliasColor(paint, true, "#f4f4f4");
        float round = PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, rect, 0.22f);

        canvas.drawRoundRect(rect2, round, rect.width() * 0.22f, paint);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);

        float width2 = strokeWidth;

        round = PaintHelper.setStrokeAndScaleWidth(width2, 0.22f, paint, rect);
        width2 = rect.width() * 0.22f;

        canvas.drawRoundRect(rect2, round, width2, paint);
        // drawLabeledIcon replaces contentRect with a 25% inset from bounds, so the border rect
        // set above is not used after this point.
        drawLabeledIcon(0.25f, canvas, "f43e37", "000000", "ffffff");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");

        // A stroke of 1.6% of the bounds width, for example 3.2 for a width of 200. It must be set
        // before drawLabeledIcon reads it.
        strokeWidth = bounds.width() * 0.016f;
        drawLabeledIcon(0.305f, canvas, "f63e3f", "741a45", "fff6ed");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        float rectf = bounds.width() * 0.016f;

        strokeWidth = rectf;
        drawLabeledIcon(0.25f, canvas, "e04731", "000000", "f6f3fc");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // Passes the eight-digit ARGB value of zero for text and fill, which Color.parseColor
        // reads as fully transparent. Only the strokes in the given color stay visible.
        drawLabeledIcon(0.3f, canvas, "00000000", color, "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String primaryColor, String secondaryColor) {
        drawFlatTile(canvas, "fe747d");

        strokeWidth = bounds.width() * 0.009f;
        // primaryColor serves as both the outline fill and the dot fill, and secondaryColor draws
        // every stroke.
        drawLabeledIcon(0.3f, canvas, primaryColor, secondaryColor, primaryColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color1, String color2) {
        // The striped tile also uses color2, which is the stroke color of the glyph below.
        drawStripedTile(canvas, "aa272e", color2);

        strokeWidth = bounds.width() * 0.016f;
        drawLabeledIcon(0.27f, canvas, color1, color2, color1);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Puts 1% of contentWidth into glyphRadius, so each corner of glyphRadius times 20 is 20%
        // of contentWidth, which is 20 for content 100. Any later drawDots needs glyphRadius set
        // again, as drawBlob does.
        glyphRadius = contentWidth * 0.01f;

        CurveHelper.applyColorBuilder(new StringBuilder("#"), secondaryColor, paint);

        path.reset();

        RectF rect2 = contentRect;
        PaintHelper.moveToOffset(contentWidth, 0.405f, rect2.top, path, rect2.right - contentWidth * 0f);
        path.rLineTo(0f, -contentWidth * 0.21f);
        path.rQuadTo(0f, -glyphRadius * 20f, -glyphRadius * 20f, -glyphRadius * 20f);
        // A straight run of 0.6 of contentWidth plus two 0.2 corners spans the full content width.
        path.rLineTo(-contentWidth * 0.6f, 0f);
        path.rQuadTo(-glyphRadius * 20f, 0f, -glyphRadius * 20f, glyphRadius * 20f);
        path.rLineTo(0f, contentWidth * 0.605f);
        path.rQuadTo(0f, glyphRadius * 20f, glyphRadius * 20f, glyphRadius * 20f);
        path.rLineTo(contentWidth * 0.6f, 0f);
        path.rQuadTo(glyphRadius * 20f, 0f, glyphRadius * 20f, -glyphRadius * 20f);
        path.rLineTo(0f, -contentWidth * 0.352f);
        CurveHelper.applyColorBuilder(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);

        RectF rect = contentRect;
        // Two dots in secondaryColor sit on the middle row. Dots have radius 0.085 of contentWidth
        // on columns 0.27, 0.493 and 0.736 and rows 0.29, 0.493 and 0.72.
        canvas.drawCircle(rect.left + contentWidth * 0.493f, rect.top + contentWidth * 0.493f, contentWidth * 0.085f, paint);

        rect = contentRect;
        canvas.drawCircle(rect.left + contentWidth * 0.736f, rect.top + contentWidth * 0.493f, contentWidth * 0.085f, paint);

        // The next four dots use tertiaryColor: one at the top right and three along the bottom
        // row.
        CurveHelper.applyColorBuilder(new StringBuilder("#"), tertiaryColor, paint);

        rect = contentRect;
        canvas.drawCircle(rect.left + contentWidth * 0.736f, rect.top + contentWidth * 0.29f, contentWidth * 0.085f, paint);

        rect = contentRect;
        canvas.drawCircle(rect.left + contentWidth * 0.736f, rect.top + contentWidth * 0.72f, contentWidth * 0.085f, paint);

        rect = contentRect;
        canvas.drawCircle(rect.left + contentWidth * 0.493f, rect.top + contentWidth * 0.72f, contentWidth * 0.085f, paint);

        rect = contentRect;
        canvas.drawCircle(rect.left + contentWidth * 0.27f, rect.top + contentWidth * 0.72f, contentWidth * 0.085f, paint);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();

        rect = contentRect;

        // Draws a closed pill with corner 6 times glyphRadius, which is 0.06 of contentWidth. Its
        // width is 0.23 plus two corners, giving 0.35 of contentWidth.
        PaintHelper.moveToOffset(contentWidth, 0.218f, rect.top, path, rect.left + contentWidth * 0.36f);
        path.rLineTo(-contentWidth * 0.1f, 0f);
        path.rQuadTo(-glyphRadius * 6f, 0f, -glyphRadius * 6f, glyphRadius * 6f);
        path.rLineTo(0f, contentWidth * 0.01f);
        path.rQuadTo(0f, glyphRadius * 6f, glyphRadius * 6f, glyphRadius * 6f);
        path.rLineTo(contentWidth * 0.23f, 0f);
        path.rQuadTo(glyphRadius * 6f, 0f, glyphRadius * 6f, -glyphRadius * 6f);
        path.rLineTo(0f, -contentWidth * 0.01f);
        path.rQuadTo(0f, -glyphRadius * 6f, -glyphRadius * 6f, -glyphRadius * 6f);
        path.close();

        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        // drawBlob draws the outline as a stroke, and the blob path stays in place for the fill
        // below.
        drawBlob(canvas);

        paint.setStyle(Paint.Style.FILL);
        // drawDots adds to the blob path without resetting it, so the even-odd fill covers the
        // blob with the dots and tab cut out where they lie inside it. Path.reset keeps the fill
        // type, so later draws with this path also use even-odd.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawDots(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Runs the base drawing first, so the chosen variant draws on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and only updates the gradient state with the fixed arguments 20 and
        // 90.
        setGradientState(20, 90);
    }

}
