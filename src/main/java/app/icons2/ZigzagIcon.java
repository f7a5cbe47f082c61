/*
 * Paints a glyph made of two angular filled outlines side by side, with small rounded corners, in
 * several tile styles. buildInnerPath resets the shared path and traces a V-shaped outline across
 * the left half of contentRect. buildOuterPath appends an outline of two upright bars joined by a
 * slanted band, spanning from just right of centre to near the right edge. Both shapes reach about
 * a quarter of contentWidth above and below centre. Because only the first method resets the path,
 * callers either draw after each call, so the second draw repeats the first shape, or reset
 * between the two calls.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import drawing.CurveHelper;
import colors.PathRenderer;

import com.alvaria.hitechlauncher2.Launcher;

public final class ZigzagIcon extends BaseIconView {
    public ZigzagIcon(Launcher context, SwatchAdapter shapeId) {
        super(context, shapeId);
    }

    // Builds the left-hand outline; starts from an empty path.
    public final void buildInnerPath() {
        path.reset();
        // Each corner is a short straight run into a quadTo or cubicTo whose control point sits at
        // the corner, giving a small radius instead of a sharp point. With contentWidth 100, the
        // top-left corner curves from x = left+1 through control point (left, cy-24) down to
        // (left+1, cy-23).
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.25f, contentRect.centerY(), path, contentRect.left + 0.12f * contentWidth);
        CurveHelper.lineToAbove(contentWidth, 0.25f, contentRect.centerY(), path, contentRect.left + 0.01f * contentWidth);
        path.quadTo(contentRect.left, contentRect.centerY() - 0.24f * contentWidth,
                contentRect.left + 0.01f * contentWidth, contentRect.centerY() - 0.23f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.22f, contentRect.centerY(), path, contentRect.left + 0.23f * contentWidth);
        // The cubic rounds the bottom tip between x = left+0.23w and left+0.28w, dipping to 0.26w
        // below centre.
        path.cubicTo(contentRect.left + 0.25f * contentWidth, contentRect.centerY() + 0.26f * contentWidth,
                contentRect.left + 0.26f * contentWidth, contentRect.centerY() + 0.26f * contentWidth,
                contentRect.left + 0.28f * contentWidth, contentRect.centerY() + 0.22f * contentWidth);
        CurveHelper.lineToAbove(contentWidth, 0.23f, contentRect.centerY(), path, contentRect.left + 0.5f * contentWidth);
        path.quadTo(contentRect.centerX() + 0.01f * contentWidth, contentRect.centerY() - 0.24f * contentWidth,
                contentRect.left + 0.5f * contentWidth, contentRect.centerY() - 0.25f * contentWidth);
        CurveHelper.lineToAbove(contentWidth, 0.25f, contentRect.centerY(), path, contentRect.left + 0.39f * contentWidth);
        // The inner edge of the V comes back to just below centre height, and close() returns to
        // the starting point at the top.
        CurveHelper.lineToBelow(contentWidth, 0.01f, contentRect.centerY(), path, contentRect.left + 0.27f * contentWidth);
        path.cubicTo(contentRect.left + 0.26f * contentWidth, contentRect.centerY() + 0.03f * contentWidth,
                contentRect.left + 0.25f * contentWidth, contentRect.centerY() + 0.03f * contentWidth,
                contentRect.left + 0.24f * contentWidth, contentRect.centerY() + 0.01f * contentWidth);
        path.close();
    }

    // Appends the right-hand outline to the current path without resetting it.
    public final void buildOuterPath() {
        // Starts 0.03w off centre at centerX+0.16w, runs down the left bar, across its bottom, up
        // over a rounded top, then diagonally to centerX+0.375w. From there it goes up and down
        // the right bar, and close() draws the slanted edge back to the start.
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.03f, contentRect.centerY(), path, contentRect.centerX() + 0.16f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.23f, contentRect.centerY(), path, contentRect.centerX() + 0.16f * contentWidth);
        path.quadTo(contentRect.centerX() + 0.16f * contentWidth, contentRect.centerY() + 0.25f * contentWidth,
                contentRect.centerX() + 0.14f * contentWidth, contentRect.centerY() + 0.25f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.25f, contentRect.centerY(), path, contentRect.centerX() + 0.065f * contentWidth);
        path.quadTo(contentRect.centerX() + 0.045f * contentWidth, contentRect.centerY() + 0.25f * contentWidth,
                contentRect.centerX() + 0.045f * contentWidth, contentRect.centerY() + 0.23f * contentWidth);
        CurveHelper.lineToAbove(contentWidth, 0.24f, contentRect.centerY(), path, contentRect.centerX() + 0.045f * contentWidth);
        path.cubicTo(contentRect.centerX() + 0.045f * contentWidth, contentRect.centerY() - 0.265f * contentWidth,
                contentRect.centerX() + 0.055f * contentWidth, contentRect.centerY() - 0.285f * contentWidth,
                contentRect.centerX() + 0.1f * contentWidth, contentRect.centerY() - 0.24f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.03f, contentRect.centerY(), path, contentRect.centerX() + 0.375f * contentWidth);
        CurveHelper.lineToAbove(contentWidth, 0.23f, contentRect.centerY(), path, contentRect.centerX() + 0.375f * contentWidth);
        path.quadTo(contentRect.centerX() + 0.375f * contentWidth, contentRect.centerY() - 0.25f * contentWidth,
                contentRect.centerX() + 0.395f * contentWidth, contentRect.centerY() - 0.25f * contentWidth);
        CurveHelper.lineToAbove(contentWidth, 0.25f, contentRect.centerY(), path, contentRect.centerX() + 0.465f * contentWidth);
        path.quadTo(contentRect.centerX() + 0.485f * contentWidth, contentRect.centerY() - 0.25f * contentWidth,
                contentRect.centerX() + 0.485f * contentWidth, contentRect.centerY() - 0.23f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.24f, contentRect.centerY(), path, contentRect.centerX() + 0.485f * contentWidth);
        path.cubicTo(contentRect.centerX() + 0.485f * contentWidth, contentRect.centerY() + 0.265f * contentWidth,
                contentRect.centerX() + 0.475f * contentWidth, contentRect.centerY() + 0.285f * contentWidth,
                contentRect.centerX() + 0.43f * contentWidth, contentRect.centerY() + 0.24f * contentWidth);
        path.close();
    }

    /**
     * Insets bounds by thickness times the bounds width on every side; width 200 and thickness
     * 0.16 give 32 per side and a contentWidth of 136. It fills both outlines in fillHex, then
     * strokes them in strokeHex; note that the stroke colour comes first in the parameter list. In
     * each pass the second drawPath covers both outlines, since buildOuterPath appends to the path
     * buildInnerPath left.
     */
    public final void drawGlyph(float thickness, Canvas canvas, String strokeHex, String fillHex) {
        float padding = bounds.width() * thickness;
        contentRect.left = bounds.left + padding;
        contentRect.top = bounds.top + padding;
        contentRect.right = bounds.right - padding;
        contentRect.bottom = bounds.bottom - padding;
        contentWidth = contentRect.width();
        ViewUtils.parseAndSetColor("#", fillHex, paint);
        paint.setStyle(Paint.Style.FILL);
        // The width does not affect the fill pass, but it leaves the paint ready for the stroke
        // pass below.
        paint.setStrokeWidth(strokeWidth);
        buildInnerPath();
        canvas.drawPath(path, paint);
        buildOuterPath();
        canvas.drawPath(path, paint);
        CurveHelper.applyColor(new StringBuilder("#"), strokeHex, paint);
        paint.setStyle(Paint.Style.STROKE);
        buildInnerPath();
        canvas.drawPath(path, paint);
        buildOuterPath();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);
        // The helper receives FILL, black and the 0.185 fraction, and returns the inset used to
        // place contentRect.
        float inset = app.pattern.PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#000000", bounds, 0.185f);
        // The content box is nudged off-centre. With square bounds 200 wide, shiftX 5 moves the
        // left edge out, shiftY 3 moves both top and bottom down, and extraPadding 2 pulls the
        // right edge in, so contentWidth ends 3 units wider than bounds minus twice the inset.
        float shiftX = bounds.width() * 0.025f;
        float shiftY = bounds.height() * 0.015f;
        float extraPadding = bounds.width() * 0.01f;
        contentRect.left = bounds.left + inset - shiftX;
        contentRect.top = bounds.top + inset + shiftY;
        contentRect.right = bounds.right - inset - extraPadding;
        contentRect.bottom = bounds.bottom - inset + shiftY;
        contentWidth = contentRect.width();
        buildInnerPath();
        canvas.drawPath(path, paint);
        buildOuterPath();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Records the current content centre and half-width before drawing; contentRect must
        // already have been placed by a variant.
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        // The gradient runs vertically from contentRect's top to its bottom, along its centre x.
        ensurePrimaryGradient(contentRect.centerX(), contentRect.top, contentRect.centerX(), contentRect.bottom, 0.2f, 0.8f);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        buildInnerPath();
        canvas.drawPath(path, paint);
        // The left outline keeps the flat secondaryColor. The path is reset before building the
        // right outline so only that outline takes the gradient shader.
        paint.setShader(primaryGradient);
        path.reset();
        buildOuterPath();
        canvas.drawPath(path, paint);
        // Clearing the paint removes the shader from this shared paint; anti-aliasing must be
        // re-enabled afterwards because reset clears it too.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A half-stroke inset keeps the border stroke within bounds; strokeWidth 10 gives 4.9.
        float selectionInset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + selectionInset;
        contentRect.top = bounds.top + selectionInset;
        contentRect.right = bounds.right - selectionInset;
        contentRect.bottom = bounds.bottom - selectionInset;
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#a8bfdf");
        canvas.drawRoundRect(contentRect, app.pattern.PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);
        // drawGlyph re-places contentRect with its own 0.16 padding, so the rectangle set above
        // applies only to the tile.
        drawGlyph(0.16f, canvas, "000000", "f79120");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "cbcbe5");
        // drawGlyph strokes at strokeWidth, so it is set beforehand; bounds 200 wide give 4.2.
        strokeWidth = bounds.width() * 0.021f;
        drawGlyph(0.203f, canvas, "741a45", "fff6ed");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.025f;
        drawGlyph(0.122f, canvas, "000000", "b2d0f4");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String labelHex) {
        // strokeWidth is left as an earlier call set it. The fill is eight zero hex digits, zero
        // alpha in #AARRGGBB form, so only the labelHex outlines show.
        drawGlyph(0.185f, canvas, labelHex, "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String badgeBgHex, String badgeFgHex) {
        drawFlatTile(canvas, "646d7b");
        strokeWidth = bounds.width() * 0.01f;
        // Because drawGlyph takes stroke before fill, badgeFgHex outlines the shapes and
        // badgeBgHex fills them.
        drawGlyph(0.18f, canvas, badgeFgHex, badgeBgHex);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String statusBgHex, String statusFgHex) {
        // statusFgHex colours both the stripes and the outlines, while statusBgHex fills the
        // shapes.
        drawStripedTile(canvas, "d37e2b", statusFgHex);
        strokeWidth = bounds.width() * 0.02f;
        drawGlyph(0.15f, canvas, statusFgHex, statusBgHex);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Strokes two open zigzag polylines instead of the filled outlines: three points across
        // the left half in tertiaryColor, then four points across the right. ROUND joins soften
        // each bend.
        expandBounds(contentRect.width() * 0.04f);
        CurveHelper.applyColor(new StringBuilder("#"), tertiaryColor, paint);
        paint.setStrokeJoin(Paint.Join.ROUND);
        path.reset();
        app.pattern.PaintHelper.moveToAbove(contentWidth, 0.26f, contentRect.centerY(), path, contentRect.left + 0.06f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.21f, contentRect.centerY(), path, contentRect.left + 0.255f * contentWidth);
        CurveHelper.lineToAbove(contentWidth, 0.26f, contentRect.centerY(), path, contentRect.left + 0.45f * contentWidth);
        // The helper is given secondaryColor for the second polyline, and its return value is the
        // x the second polyline starts from, offset by 0.09w.
        float startX = ShapeHelper.appendColorReset(app.pattern.PaintHelper.drawToBuilder(canvas, path, paint, "#"), secondaryColor, paint, path, contentRect);
        app.pattern.PaintHelper.moveToBelow(contentWidth, 0.26f, contentRect.centerY(), path, startX + 0.09f * contentWidth);
        CurveHelper.lineToAbove(contentWidth, 0.24f, contentRect.centerY(), path, contentRect.centerX() + 0.09f * contentWidth);
        CurveHelper.lineToBelow(contentWidth, 0.24f, contentRect.centerY(), path, contentRect.centerX() + 0.44f * contentWidth);
        CurveHelper.lineToAbove(contentWidth, 0.26f, contentRect.centerY(), path, contentRect.centerX() + 0.44f * contentWidth);
        PathRenderer.drawStroke(canvas, path, paint, true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Both outlines go into one path and a single drawPath, using the paint as it stands.
        buildInnerPath();
        buildOuterPath();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // super.onDraw runs first so the glyph lands on top of whatever the base view draws.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is unused; only setGradientState is called.
        setGradientState(13, 45);
    }
}
