/*
 * Draws one emblem icon on an Android Canvas in several visual styles: a six-cornered outline with
 * pointed top and bottom, plus a triangle and a thin ring band inside it. Every style method first
 * fills in the inherited layout fields (contentRect, contentWidth, the glyph center and
 * glyphRadius) and sets a paint color, then calls buildOutlinePath to fill the shared path and
 * drawOutlinePath to append the inner shapes and draw. The path, paint and glyph fields are shared
 * and mutated by each call in turn, so the order of calls determines what gets drawn.
 * drawRingOverlay and drawForeground read contentRect and contentWidth without setting them, so
 * they depend on an earlier style call.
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
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class ShapeIcon5 extends BaseIconView {
    public ShapeIcon5(Launcher launcher, SwatchAdapter adapter) {
        super(launcher, adapter);
    }

    /** Rebuilds the closed outline around the glyph center using the current radius. */
    public final void buildOutlinePath() {
        // The path is cleared so earlier contours do not stay in it. The corners are scaled by
        // glyphRadius around the glyph center, so the caller must set all three fields first.
        path.reset();
        // Each helper here takes the radius, a vertical factor, the center Y, the path and an X
        // value, in the same order as moveToFromBottom.
        PaintHelper.moveToFromBottom(glyphRadius, 0.35f,
                glyphCenterY, path, glyphCenterX - glyphRadius * 0.85f);
        CurveHelper.lineToBelow(glyphRadius, 0.35f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.85f);
        // Rounds the lower-left corner. With radius 100 and center (200, 200), the control point
        // is (115, 252.5) and the end point is (125, 256.5).
        path.quadTo(glyphCenterX - glyphRadius * 0.85f, glyphCenterY + glyphRadius * 0.525f,
                glyphCenterX - glyphRadius * 0.75f, glyphCenterY + glyphRadius * 0.565f);
        CurveHelper.lineToBelow(glyphRadius, 0.9f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.15f);
        // The control point lies at 1.01r, beyond the end point's 0.9r, so the curve bulges
        // outward to form the bottom tip. With the same numbers, the control point is (200, 301)
        // and the end point is (215, 290).
        path.quadTo(glyphCenterX, glyphCenterY + glyphRadius * 1.01f,
                glyphCenterX + glyphRadius * 0.15f, glyphCenterY + glyphRadius * 0.9f);
        CurveHelper.lineToBelow(glyphRadius, 0.565f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.75f);
        path.quadTo(glyphCenterX + glyphRadius * 0.85f, glyphCenterY + glyphRadius * 0.525f,
                glyphCenterX + glyphRadius * 0.85f, glyphCenterY + glyphRadius * 0.35f);
        CurveHelper.lineToAbove(glyphRadius, 0.35f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.85f);
        path.quadTo(glyphCenterX + glyphRadius * 0.85f, glyphCenterY - glyphRadius * 0.525f,
                glyphCenterX + glyphRadius * 0.75f, glyphCenterY - glyphRadius * 0.565f);
        CurveHelper.lineToAbove(glyphRadius, 0.9f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.15f);
        path.quadTo(glyphCenterX, glyphCenterY - glyphRadius * 1.01f, glyphCenterX - glyphRadius * 0.15f, glyphCenterY - glyphRadius * 0.9f);
        CurveHelper.lineToAbove(glyphRadius, 0.565f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.75f);
        path.quadTo(glyphCenterX - glyphRadius * 0.85f, glyphCenterY - glyphRadius * 0.525f,
                glyphCenterX - glyphRadius * 0.85f, glyphCenterY - glyphRadius * 0.35f);
        // Each X and Y offset in this outline appears with both signs, so the shape is symmetric
        // about both axes through the glyph center.
        path.close();
    }

    /** Adds a triangle and two outlines of different radii to the path, then draws it. */
    public final void drawOutlinePath(Canvas c) {
        // This overwrites glyphRadius, so after return it holds 0.285 × contentWidth whatever the
        // caller had set. For a contentWidth of 200, that is 57.
        glyphRadius = contentWidth * 0.285f;
        // The apex of the triangle sits 0.5r right of center. The helpers place the other two
        // vertices at X = center − 0.325r, each with vertical factor 0.475.
        path.moveTo(glyphCenterX + glyphRadius * 0.5f, glyphCenterY);
        CurveHelper.lineToAbove(glyphRadius, 0.475f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.325f);
        PaintHelper.lineToAndClose(glyphRadius, 0.475f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.325f);
        // The outer ring of the band uses the larger radius. For a contentWidth of 200 it is 64,
        // against 57 for the inner ring.
        glyphRadius = contentWidth * 0.32f;
        PaintHelper.moveToFromBottom(glyphRadius, 0.35f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.85f);
        CurveHelper.lineToBelow(glyphRadius, 0.35f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.85f);
        path.quadTo(glyphCenterX - glyphRadius * 0.85f, glyphCenterY + glyphRadius * 0.525f,
                glyphCenterX - glyphRadius * 0.75f, glyphCenterY + glyphRadius * 0.565f);
        CurveHelper.lineToBelow(glyphRadius, 0.9f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.15f);
        path.quadTo(glyphCenterX, glyphCenterY + glyphRadius * 1.01f,
                glyphCenterX + glyphRadius * 0.15f, glyphCenterY + glyphRadius * 0.9f);
        CurveHelper.lineToBelow(glyphRadius, 0.565f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.75f);
        path.quadTo(glyphCenterX + glyphRadius * 0.85f, glyphCenterY + glyphRadius * 0.525f,
                glyphCenterX + glyphRadius * 0.85f, glyphCenterY + glyphRadius * 0.35f);
        CurveHelper.lineToAbove(glyphRadius, 0.35f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.85f);
        path.quadTo(glyphCenterX + glyphRadius * 0.85f, glyphCenterY - glyphRadius * 0.525f,
                glyphCenterX + glyphRadius * 0.75f, glyphCenterY - glyphRadius * 0.565f);
        CurveHelper.lineToAbove(glyphRadius, 0.9f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.15f);
        path.quadTo(glyphCenterX, glyphCenterY - glyphRadius * 1.01f, glyphCenterX - glyphRadius * 0.15f, glyphCenterY - glyphRadius * 0.9f);
        CurveHelper.lineToAbove(glyphRadius, 0.565f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.75f);
        path.quadTo(glyphCenterX - glyphRadius * 0.85f, glyphCenterY - glyphRadius * 0.525f,
                glyphCenterX - glyphRadius * 0.85f, glyphCenterY - glyphRadius * 0.35f);
        // The contour is not closed here. The radius drops back to 0.285 while the contour is
        // still open, and the next line bridges to the inner ring.
        glyphRadius = contentWidth * 0.285f;
        // The inner ring is traced in the reverse order (top-left, top, right, bottom,
        // bottom-left), so the outer and inner rings form one contour enclosing only the band. At
        // the sides the band is 0.85 × (64 − 57) = 5.95 px thick for a contentWidth of 200.
        CurveHelper.lineToAbove(glyphRadius, 0.35f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.85f);
        path.quadTo(glyphCenterX - glyphRadius * 0.85f, glyphCenterY - glyphRadius * 0.525f,
                glyphCenterX - glyphRadius * 0.75f, glyphCenterY - glyphRadius * 0.565f);
        CurveHelper.lineToAbove(glyphRadius, 0.9f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.15f);
        path.quadTo(glyphCenterX, glyphCenterY - glyphRadius * 1.01f, glyphCenterX + glyphRadius * 0.15f, glyphCenterY - glyphRadius * 0.9f);
        CurveHelper.lineToAbove(glyphRadius, 0.565f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.75f);
        path.quadTo(glyphCenterX + glyphRadius * 0.85f, glyphCenterY - glyphRadius * 0.525f,
                glyphCenterX + glyphRadius * 0.85f, glyphCenterY - glyphRadius * 0.35f);
        CurveHelper.lineToBelow(glyphRadius, 0.35f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.85f);
        path.quadTo(glyphCenterX + glyphRadius * 0.85f, glyphCenterY + glyphRadius * 0.525f,
                glyphCenterX + glyphRadius * 0.75f, glyphCenterY + glyphRadius * 0.565f);
        CurveHelper.lineToBelow(glyphRadius, 0.9f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.15f);
        path.quadTo(glyphCenterX, glyphCenterY + glyphRadius * 1.01f, glyphCenterX - glyphRadius * 0.15f, glyphCenterY + glyphRadius * 0.9f);
        CurveHelper.lineToBelow(glyphRadius, 0.565f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.75f);
        path.quadTo(glyphCenterX - glyphRadius * 0.85f, glyphCenterY + glyphRadius * 0.525f,
                glyphCenterX - glyphRadius * 0.85f, glyphCenterY + glyphRadius * 0.35f);
        // Closes the combined outer-and-inner contour back to where the outer ring began.
        PaintHelper.lineToClose(glyphRadius, 0.35f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.85f);
        // The path is not reset on entry, so contours already in it, such as buildOutlinePath's
        // outline, are drawn too. Style, shader and fill type are whatever the caller left on
        // paint and path.
        c.drawPath(path, paint);
    }

    /**
     * Draws the glyph twice, filled and then stroked, inside bounds inset by insetRatio. The
     * caller must set strokeWidth beforehand.
     */
    public final void drawFilledAndStroked(float insetRatio, Canvas canvas, String fillHex, String strokeHex) {
        // All four insets use bounds.width(). With a width of 100 and a ratio of 0.143, each side
        // moves in 14.3, and contentWidth becomes 71.4 even when the height differs.
        contentRect.left = bounds.left + bounds.width() * insetRatio;
        contentRect.top = bounds.top + bounds.width() * insetRatio;
        contentRect.right = bounds.right - bounds.width() * insetRatio;
        contentRect.bottom = bounds.bottom - bounds.width() * insetRatio;
        contentWidth = contentRect.width();

        // "#" and the hex string are passed separately, so callers pass hex digits without the
        // leading '#'. The helper's return value becomes the glyph center X.
        glyphCenterX = PaintHelper.setStyleConcatColor(paint, Paint.Style.FILL, "#", fillHex, contentRect);
        glyphCenterY = contentRect.centerY();
        // The large outline spans half the content width. drawOutlinePath later replaces this
        // value with its own radii.
        glyphRadius = contentWidth * 0.5f;
        // The path is rebuilt at the large radius before drawOutlinePath appends the triangle and
        // band, so the fill covers all three.
        buildOutlinePath();
        paint.setStyle(Paint.Style.FILL);
        // With even-odd filling, points inside an even number of nested contours stay unpainted,
        // so nested shapes alternate between filled and empty instead of filling solid.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawOutlinePath(canvas);

        // The color switches to the stroke hex, using the same "#"-prefix convention as the fill.
        CurveHelper.applyColor(new StringBuilder("#"), strokeHex, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // The path still holds the contours from the first pass, and this call appends another
        // triangle and band. In STROKE style the edge of every contour is outlined.
        drawOutlinePath(canvas);

        // Nothing is drawn here. The path is rebuilt with glyphRadius, which drawOutlinePath has
        // now set to 0.285 × contentWidth, so later callers find that outline in the path.
        buildOutlinePath();
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Resets the paint to anti-aliased white for the background tile.
        PaintHelper.resetAntiAliasColor(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);
        // Both corner radii are 22% of the bounds width. The helper's return value is the inset
        // that defines contentRect.
        float tileInset = PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.143f);
        contentRect.left = bounds.left + tileInset;
        contentRect.top = bounds.top + tileInset;
        contentRect.right = bounds.right - tileInset;
        contentRect.bottom = bounds.bottom - tileInset;
        contentWidth = contentRect.width();
        // Sets the fill to "#ff0033". The helper's return value becomes the glyph center X.
        glyphCenterX = IconPaintUtils.setColorCenterX("#ff0033", paint, contentRect);
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        buildOutlinePath();
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawOutlinePath(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The vertical gradient runs from 0.3 × contentWidth above center to the same distance
        // below it, with stops at 0 and 1. For a contentWidth of 200 it spans 120 px.
        ensurePrimaryGradient(contentRect.centerX(), contentRect.centerY() - contentWidth * 0.3f,
                contentRect.centerX(), contentRect.centerY() + contentWidth * 0.3f, 0f, 1f);
        // The outline is first painted in secondaryColor, with "#" prefixed to it.
        glyphCenterX = PaintHelper.appendColorCenterX(new StringBuilder("#"), secondaryColor, paint, contentRect);
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        buildOutlinePath();
        // The paint style is not set here, so the draw uses whatever style the paint already has.
        canvas.drawPath(path, paint);

        // The gradient goes on the paint before the triangle and band are drawn, so only they
        // receive it.
        paint.setShader(primaryGradient);
        // Without this reset, drawOutlinePath would draw the large outline again in the gradient,
        // over the secondary color.
        path.reset();
        drawOutlinePath(canvas);
        // Clears the shader so later draws with the shared paint do not inherit the gradient.
        // Anti-aliasing is turned back on because reset restores the defaults.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Android centers a stroke on its geometry, so half of it falls outside the rect edge. An
        // inset of 0.49 × strokeWidth keeps nearly all of the border inside bounds; a stroke of 4
        // gives 1.96. contentWidth is not updated here, because drawFilledAndStroked recomputes it
        // later.
        float frameOffset = strokeWidth * 0.490f;
        contentRect.left = bounds.left + frameOffset;
        contentRect.top = bounds.top + frameOffset;
        contentRect.right = bounds.right - frameOffset;
        contentRect.bottom = bounds.bottom - frameOffset;
        paint.reset();
        paint.setAntiAlias(true);

        // The diagonal gradient runs from the top-left to the bottom-right corner, with stops at
        // 10%, 45% and 90%. CLAMP repeats the end colors beyond those stops.
        primaryGradient = new LinearGradient(contentRect.left, contentRect.top, contentRect.right, contentRect.bottom,
                new int[]{Color.parseColor("#cccccc"), Color.parseColor("#ffffe6"), Color.parseColor("#cccccc")},
                new float[]{0.1f, 0.45f, 0.9f}, Shader.TileMode.CLAMP);
        // The X corner radius comes from the helper, which also receives the gradient. The Y
        // radius is 22% of the rect width.
        canvas.drawRoundRect(contentRect, PaintHelper.setShaderScaledWidth(paint, primaryGradient, contentRect, 0.22f),
                contentRect.width() * 0.22f, paint);

        // The border is drawn after the fill, so the black stroke sits on top of the gradient.
        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect),
                contentRect.width() * 0.22f, paint);

        // The glyph is drawn over the tile and its border.
        drawFilledAndStroked(0.143f, canvas, "ff4d70", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The tile is drawn first, so the glyph lands over it.
        drawSolidTile(canvas, "fff6ed");
        // strokeWidth must be set before drawFilledAndStroked, which reads it. For a bounds width
        // of 100, this gives 1.6.
        strokeWidth = bounds.width() * 0.016f;
        drawFilledAndStroked(0.193f, canvas, "f63e3f", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // This gives a stroke of 2 for a bounds width of 100. No tile is drawn first.
        strokeWidth = bounds.width() * 0.02f;
        drawFilledAndStroked(0.113f, canvas, "e04731", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // The caller's color is used only for the stroke; the fill hex is fixed.
        strokeWidth = bounds.width() * 0.02f;
        drawFilledAndStroked(0.173f, canvas, "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String borderColor) {
        // Draws a flat tile, then a thinner stroke of 1% of the bounds width.
        drawFlatTile(canvas, "f4c2a1");
        strokeWidth = bounds.width() * 0.01f;
        drawFilledAndStroked(0.170f, canvas, color, borderColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String borderColor) {
        // The tile receives borderColor, the same color as the glyph's stroke.
        drawStripedTile(canvas, "c4a9b2", borderColor);
        strokeWidth = bounds.width() * 0.015f;
        drawFilledAndStroked(0.140f, canvas, color, borderColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // The color is set and the path cleared before the outer shape is built, because the path
        // may still hold earlier contours.
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        path.reset();
        float starSpacing = 0.03f;
        // Coordinates here scale by contentWidth around the center of contentRect, not by
        // glyphRadius. For a contentWidth of 200, the sides sit near ±87 and the top and bottom
        // near ±97.
        PaintHelper.moveToFromBottom(contentWidth, 0.485f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * starSpacing);
        CurveHelper.lineToAbove(contentWidth, 0.28f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.39f);
        // The quadTo calls round each corner between the straight edges.
        path.quadTo(contentRect.centerX() + contentWidth * 0.43f, contentRect.centerY() - contentWidth * 0.26f, contentRect.centerX() + contentWidth * 0.435f, contentRect.centerY() - contentWidth * 0.23f);
        CurveHelper.lineToBelow(contentWidth, 0.23f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.435f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.43f, contentRect.centerY() + contentWidth * 0.26f, contentRect.centerX() + contentWidth * 0.39f, contentRect.centerY() + contentWidth * 0.28f);
        CurveHelper.lineToBelow(contentWidth, 0.4875f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.03f);
        path.quadTo(contentRect.centerX() + contentWidth * 0f, contentRect.centerY() + contentWidth * 0.5075f, contentRect.centerX() - contentWidth * 0.03f, contentRect.centerY() + contentWidth * 0.4875f);
        CurveHelper.lineToBelow(contentWidth, 0.28f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.39f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.43f, contentRect.centerY() + contentWidth * 0.26f, contentRect.centerX() - contentWidth * 0.435f, contentRect.centerY() + contentWidth * 0.23f);
        CurveHelper.lineToAbove(contentWidth, 0.23f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.435f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.43f, contentRect.centerY() - contentWidth * 0.26f, contentRect.centerX() - contentWidth * 0.39f, contentRect.centerY() - contentWidth * 0.28f);
        CurveHelper.lineToAbove(contentWidth, 0.485f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.03f);
        // The outer contour ends at (center X + 0.03w, center Y − 0.485w), next to where it began.
        path.quadTo(contentRect.centerX() + contentWidth * 0f, contentRect.centerY() - contentWidth * 0.5075f, contentRect.centerX() + contentWidth * 0.03f, contentRect.centerY() - contentWidth * 0.485f);

        // Draws the outer shape, switches to the tertiary color and starts a new path.
        float innerCenterX = IconPaintUtils.setColorReset(CanvasDrawHelper.closeDrawToBuilder(path, canvas, path, paint, "#"),
                tertiaryColor, paint, path, contentRect);
        // The inner shape is about 0.56 the size of the outer one; for w = 200 its sides are at
        // ±49.5 and its top and bottom at ±54. Only this first point uses innerCenterX; every
        // other point uses contentRect.centerX().
        PaintHelper.moveToFromBottom(contentWidth, 0.27f, contentRect.centerY(), path, innerCenterX + contentWidth * 0.03f);
        CurveHelper.lineToAbove(contentWidth, 0.1675f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.21f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.255f, contentRect.centerY() - contentWidth * 0.14f, contentRect.centerX() + contentWidth * 0.2475f, contentRect.centerY() - contentWidth * 0.09f);
        CurveHelper.lineToBelow(contentWidth, 0.09f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.2475f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.255f, contentRect.centerY() + contentWidth * 0.14f, contentRect.centerX() + contentWidth * 0.21f, contentRect.centerY() + contentWidth * 0.1675f);
        CurveHelper.lineToBelow(contentWidth, 0.27f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.03f);
        path.quadTo(contentRect.centerX() + contentWidth * 0f, contentRect.centerY() + contentWidth * 0.29f, contentRect.centerX() - contentWidth * 0.03f, contentRect.centerY() + contentWidth * 0.27f);
        CurveHelper.lineToBelow(contentWidth, 0.1675f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.21f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.255f, contentRect.centerY() + contentWidth * 0.14f, contentRect.centerX() - contentWidth * 0.2475f, contentRect.centerY() + contentWidth * 0.09f);
        CurveHelper.lineToAbove(contentWidth, 0.09f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.2475f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.255f, contentRect.centerY() - contentWidth * 0.14f, contentRect.centerX() - contentWidth * 0.21f, contentRect.centerY() - contentWidth * 0.1675f);
        CurveHelper.lineToAbove(contentWidth, 0.27f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.03f);
        path.quadTo(contentRect.centerX() + contentWidth * 0f, contentRect.centerY() - contentWidth * 0.29f, contentRect.centerX() + contentWidth * 0.03f, contentRect.centerY() - contentWidth * 0.27f);
        path.close();
        // The inner shape is drawn in tertiaryColor over the outer one.
        canvas.drawPath(path, paint);

        float markOffset = 0.0685f;
        // The helper switches back to secondaryColor in fill style. Its return value, less 0.0685w
        // (13.7 for w = 200), gives the X of the mark's first point.
        float markX = IconPaintUtils.setColorReset(ViewUtils.setStyleAndBuilder(Paint.Style.FILL, paint, "#"),
                secondaryColor, paint, path, contentRect) - contentWidth * markOffset;
        PaintHelper.moveToFromBottom(
                contentWidth,
                0.145f,
                contentRect.centerY(),
                path,
                markX
        );
        CurveHelper.lineToBelow(
                contentWidth,
                0.1225f,
                contentRect.centerY(),
                path,
                contentRect.centerX() - contentWidth * markOffset
        );
        // The third point lies 0.16w right of center, which is 32 for w = 200. Closing the path
        // makes the mark a three-point shape.
        PaintHelper.lineToClose(
                contentWidth,
                0.0125f,
                contentRect.centerY(),
                path,
                contentRect.centerX() + contentWidth * 0.16f
        );
        // The mark is drawn last, so it sits above both shapes.
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // The center comes straight from contentRect and no color helper is called, so the paint
        // keeps its previous color and style.
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        buildOutlinePath();
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        // As in the other styles, the large outline plus the triangle and band are filled with
        // even-odd filling.
        drawOutlinePath(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, so anything drawByType paints lands over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas argument is unused; the method only passes two fixed values to
        // setGradientState.
        setGradientState(19, 45);
    }
}
