/*
 * Paints one launcher icon design from vector paths: a row of upper glyphs (a rounded outline
 * holding two bars, a cross-like shape and a small badge) above a wide rounded plate that holds a
 * row of small filled shapes. Every shape method lays out its geometry from contentRect and
 * contentWidth, so these must be set before it runs; drawIcon and drawVariantOne set them from
 * bounds themselves. The shared fields spareP, spareQ and glyphRadius serve as the current centre
 * x, centre y and unit size, and the one path and paint are reused across all methods. The
 * overridden variants choose colours, stroke width and inset, then draw in a fixed order: upper
 * glyphs, plate outline, plate details.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import app.paint.ViewUtils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import paths.PathLines;

/**
 * Each shape method recomputes its own anchor and unit size, resets the shared path and sets the
 * paint style, but takes its colour from the paint as the caller left it. Each also leaves the
 * style, fill type and glyphRadius changed for whatever draws next.
 */
public final class IconShapeDrawer extends BaseIconView {
    public IconShapeDrawer(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    // Outline of the wide rounded plate in the lower half.
    public final void drawBodyOutline(Canvas canvas) {
        // The plate is centred horizontally and sits 0.204 of contentWidth below the centre, and
        // glyphRadius is its half-height. With contentWidth 100, the centre drops by 20.4 and the
        // half-height is 10.6.
        RectF contentRect = this.contentRect;
        this.spareP = contentRect.centerX();
        this.spareQ = contentRect.centerY() + this.contentWidth * 0.204f;
        this.glyphRadius = this.contentWidth * 0.106f;

        final Paint paint = this.paint;
        // A stroke width of 0 gives Android's one-pixel hairline at any canvas scale.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0F);

        final Path path = this.path;
        path.reset();
        // The contour starts at the left edge (x = spareP − 4.3r) and goes over the top edge
        // between ±4.05r. Quadratic corners bend over 0.25r to the sides at ±4.3r. For
        // contentWidth 100, the plate is 8.6 × 10.6 ≈ 91.2 wide and 21.2 tall.
        app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 0.75F, spareQ, path, spareP - glyphRadius * 4.3F);
        path.quadTo(spareP - glyphRadius * 4.3F, spareQ - glyphRadius, spareP - glyphRadius * 4.05F, spareQ - glyphRadius);
        path.lineTo(spareP + glyphRadius * 4.05F, spareQ - glyphRadius);
        path.quadTo(spareP + glyphRadius * 4.3F, spareQ - glyphRadius, spareP + glyphRadius * 4.3F, spareQ - glyphRadius * 0.75F);
        PathLines.lineToLower(glyphRadius, 0.75F, spareQ, path, spareP + glyphRadius * 4.3F);
        path.quadTo(spareP + glyphRadius * 4.3F, spareQ + glyphRadius, spareP + glyphRadius * 4.05F, spareQ + glyphRadius);
        path.lineTo(spareP - glyphRadius * 4.05F, spareQ + glyphRadius);
        path.quadTo(spareP - glyphRadius * 4.3F, spareQ + glyphRadius, spareP - glyphRadius * 4.3F, spareQ + glyphRadius * 0.75F);
        path.close();
        canvas.drawPath(path, paint);
    }

    // Plate outline, then the shapes filled inside the plate.
    public final void drawFilledDetails(Canvas canvas) {
        // The plate geometry repeats drawBodyOutline's, so this method gives the same outline
        // without calling it first.
        RectF contentRect = this.contentRect;
        this.spareP = contentRect.centerX();
        this.spareQ = contentRect.centerY() + this.contentWidth * 0.204f;
        this.glyphRadius = this.contentWidth * 0.106f;

        final Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0F);

        final Path path = this.path;
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 0.75F, spareQ, path, spareP - glyphRadius * 4.3F);
        path.quadTo(spareP - glyphRadius * 4.3F, spareQ - glyphRadius, spareP - glyphRadius * 4.05F, spareQ - glyphRadius);
        path.lineTo(spareP + glyphRadius * 4.05F, spareQ - glyphRadius);
        path.quadTo(spareP + glyphRadius * 4.3F, spareQ - glyphRadius, spareP + glyphRadius * 4.3F, spareQ - glyphRadius * 0.75F);
        PathLines.lineToLower(glyphRadius, 0.75F, spareQ, path, spareP + glyphRadius * 4.3F);
        path.quadTo(spareP + glyphRadius * 4.3F, spareQ + glyphRadius, spareP + glyphRadius * 4.05F, spareQ + glyphRadius);
        path.lineTo(spareP - glyphRadius * 4.05F, spareQ + glyphRadius);
        path.quadTo(spareP - glyphRadius * 4.3F, spareQ + glyphRadius, spareP - glyphRadius * 4.3F, spareQ + glyphRadius * 0.75F);
        path.close();
        // The path is not reset after this stroke, so the plate contour stays in it and forms the
        // outer boundary of the fill below.
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        // With EVEN_ODD, every shape appended below lies inside the plate contour, so the single
        // fill at the end paints the plate with each shape left as a hole. The fill type stays in
        // force after later reset() calls.
        path.setFillType(Path.FillType.EVEN_ODD);

        // Seven shapes follow in one row on the plate's centre line, at x offsets −0.335, −0.23,
        // −0.116, +0.0275, +0.151, +0.245 and +0.34 of contentWidth. glyphRadius shrinks to 0.05
        // of contentWidth, so each shape is 0.1 of it tall; with contentWidth 100, r is 5 and the
        // first shape is centred 33.5 left of centre.
        spareP = contentRect.centerX() - this.contentWidth * 0.335f;
        glyphRadius = this.contentWidth * 0.05f;
        path.moveTo(spareP - glyphRadius * 0.73f, spareQ + glyphRadius);
        path.lineTo(spareP - glyphRadius * 0.73f, spareQ - glyphRadius);
        path.lineTo(spareP + glyphRadius * 0.2f, spareQ - glyphRadius);
        path.quadTo(spareP + glyphRadius * 0.65f, spareQ - glyphRadius * 0.9f, spareP + glyphRadius * 0.7f, spareQ - glyphRadius / 2f);
        path.quadTo(spareP + glyphRadius * 0.65f, spareQ - glyphRadius * 0.1f, spareP + glyphRadius * 0.3f, spareQ);
        path.quadTo(spareP + glyphRadius * 0.65f, spareQ + glyphRadius * 0.1f, spareP + glyphRadius * 0.7f, spareQ + glyphRadius / 2f);
        path.quadTo(spareP + glyphRadius * 0.65f, spareQ + glyphRadius * 0.9f, spareP + glyphRadius * 0.2f, spareQ + glyphRadius);
        path.close();

        // This outline appears again, point for point, for the shape at +0.34 further down.
        spareP = contentRect.centerX() - this.contentWidth * 0.23f;
        path.moveTo(spareP - glyphRadius * 0.73f, spareQ + glyphRadius);
        path.lineTo(spareP - glyphRadius * 0.73f, spareQ - glyphRadius);
        path.lineTo(spareP + glyphRadius * 0.1f, spareQ - glyphRadius);
        path.quadTo(spareP + glyphRadius * 0.55f, spareQ - glyphRadius * 0.9f, spareP + glyphRadius * 0.65f, spareQ - glyphRadius / 2f);
        path.quadTo(spareP + glyphRadius * 0.75f, spareQ - glyphRadius / 7f, spareP + glyphRadius * 0.35f, spareQ + glyphRadius / 4f);
        path.lineTo(spareP + glyphRadius * 0.83f, spareQ + glyphRadius);
        path.lineTo(spareP + glyphRadius * 0.33f, spareQ + glyphRadius);
        ShapeSetup.lineToY(glyphRadius, 3.0F, spareQ, path, spareP - glyphRadius * 0.03f);
        ShapeSetup.lineToY(glyphRadius, 3.0F, spareQ, path, spareP - glyphRadius * 0.33f);
        path.lineTo(spareP - glyphRadius * 0.33f, spareQ + glyphRadius);
        path.close();

        spareP = contentRect.centerX() - this.contentWidth * 0.116f;
        // boundsAlt is scratch space for the oval, 1.8r wide by 2r tall, which is 9 by 10 when r
        // is 5.
        this.boundsAlt.set(spareP - glyphRadius * 0.9f, spareQ - glyphRadius, spareP + glyphRadius * 0.9f, spareQ + glyphRadius);
        path.addArc(this.boundsAlt, 0.0F, 360.0F);
        path.close();

        // All points of a shape are relative to its own spareP, so moving a shape only needs its
        // offset changed here.
        spareP = contentRect.centerX() + this.contentWidth * 0.0275f;
        path.moveTo(spareP - glyphRadius * 0.95f, spareQ + glyphRadius);
        path.lineTo(spareP - glyphRadius * 1.4f, spareQ - glyphRadius);
        path.lineTo(spareP - glyphRadius * 0.95f, spareQ - glyphRadius);
        PathLines.lineToLower(glyphRadius, 0.7f, spareQ, path, spareP - glyphRadius * 0.65f);
        path.lineTo(spareP - glyphRadius * 0.25f, spareQ - glyphRadius);
        path.lineTo(spareP + glyphRadius * 0.25f, spareQ - glyphRadius);
        PathLines.lineToLower(glyphRadius, 0.7f, spareQ, path, spareP + glyphRadius * 0.65f);
        PathLines.lineToLower(glyphRadius, 0.7f, spareQ, path, spareP + glyphRadius * 0.65f);
        path.lineTo(spareP + glyphRadius * 0.95f, spareQ - glyphRadius);
        path.lineTo(spareP + glyphRadius * 1.4f, spareQ - glyphRadius);
        path.lineTo(spareP + glyphRadius * 0.95f, spareQ + glyphRadius);
        path.lineTo(spareP + glyphRadius * 0.35f, spareQ + glyphRadius);
        PathLines.lineToUpper(glyphRadius, 0.5f, spareQ, path, spareP);
        path.lineTo(spareP - glyphRadius * 0.35f, spareQ + glyphRadius);
        path.close();

        spareP = contentRect.centerX() + this.contentWidth * 0.151f;
        app.pattern.PaintHelper.moveToFromTop(glyphRadius, 0.9f, spareQ, path, spareP - glyphRadius * 0.65f);
        path.quadTo(spareP + glyphRadius * 0.55f, spareQ + glyphRadius * 1.3f, spareP + glyphRadius * 0.65f, spareQ + glyphRadius * 0.5f);
        path.quadTo(spareP + glyphRadius * 0.65f, spareQ + glyphRadius * 0.05f, spareP + glyphRadius * 0.25f, spareQ - glyphRadius * 0.1f);
        path.quadTo(spareP - glyphRadius * 0.2f, spareQ - glyphRadius * 0.15f, spareP - glyphRadius * 0.2f, spareQ - glyphRadius * 0.5f);
        path.quadTo(spareP, spareQ - glyphRadius * 0.85f, spareP + glyphRadius * 0.65f, spareQ - glyphRadius * 0.5f);
        PathLines.lineToUpper(glyphRadius, 0.9f, spareQ, path, spareP + glyphRadius * 0.65f);
        path.quadTo(spareP - glyphRadius * 0.55f, spareQ - glyphRadius * 1.3f, spareP - glyphRadius * 0.65f, spareQ - glyphRadius * 0.5f);
        path.quadTo(spareP - glyphRadius * 0.65f, spareQ - glyphRadius * 0.05f, spareP - glyphRadius * 0.25f, spareQ + glyphRadius * 0.1f);
        path.quadTo(spareP + glyphRadius * 0.2f, spareQ + glyphRadius * 0.15f, spareP + glyphRadius * 0.2f, spareQ + glyphRadius * 0.5f);
        path.quadTo(spareP, spareQ + glyphRadius * 0.85f, spareP - glyphRadius * 0.65f, spareQ + glyphRadius * 0.5f);
        path.close();

        spareP = contentRect.centerX() + this.contentWidth * 0.245f;
        path.moveTo(spareP - glyphRadius * 0.6f, spareQ + glyphRadius);
        path.lineTo(spareP - glyphRadius * 0.6f, spareQ - glyphRadius);
        path.lineTo(spareP + glyphRadius * 0.6f, spareQ - glyphRadius);
        PathLines.lineToUpper(glyphRadius, 0.6f, spareQ, path, spareP + glyphRadius * 0.6f);
        PathLines.lineToUpper(glyphRadius, 0.6f, spareQ, path, spareP - glyphRadius * 0.13f);
        PathLines.lineToUpper(glyphRadius, 0.2f, spareQ, path, spareP - glyphRadius * 0.13f);
        PathLines.lineToUpper(glyphRadius, 0.2f, spareQ, path, spareP + glyphRadius * 0.6f);
        PathLines.lineToLower(glyphRadius, 0.2f, spareQ, path, spareP + glyphRadius * 0.6f);
        PathLines.lineToLower(glyphRadius, 0.2f, spareQ, path, spareP - glyphRadius * 0.13f);
        PathLines.lineToLower(glyphRadius, 0.6f, spareQ, path, spareP - glyphRadius * 0.13f);
        PathLines.lineToLower(glyphRadius, 0.6f, spareQ, path, spareP + glyphRadius * 0.6f);
        path.lineTo(spareP + glyphRadius * 0.6f, spareQ + glyphRadius);
        path.close();

        spareP = contentRect.centerX() + this.contentWidth * 0.34f;
        path.moveTo(spareP - glyphRadius * 0.73f, spareQ + glyphRadius);
        path.lineTo(spareP - glyphRadius * 0.73f, spareQ - glyphRadius);
        path.lineTo(spareP + glyphRadius * 0.1f, spareQ - glyphRadius);
        path.quadTo(spareP + glyphRadius * 0.55f, spareQ - glyphRadius * 0.9f, spareP + glyphRadius * 0.65f, spareQ - glyphRadius / 2f);
        path.quadTo(spareP + glyphRadius * 0.75f, spareQ - glyphRadius / 7f, spareP + glyphRadius * 0.35f, spareQ + glyphRadius / 4f);
        path.lineTo(spareP + glyphRadius * 0.83f, spareQ + glyphRadius);
        path.lineTo(spareP + glyphRadius * 0.33f, spareQ + glyphRadius);
        ShapeSetup.lineToY(glyphRadius, 3.0F, spareQ, path, spareP - glyphRadius * 0.03f);
        ShapeSetup.lineToY(glyphRadius, 3.0F, spareQ, path, spareP - glyphRadius * 0.33f);
        // This call ends the seventh shape, and the draw that follows fills the plate and all
        // seven holes in one pass.
        PathRenderer.lineToLowerAndClose(spareQ, glyphRadius, spareP - glyphRadius * 0.33f, path);
        canvas.drawPath(path, paint);

        // In a second pass, small pieces are filled at the first, second, third and seventh
        // positions, each in its own path after a reset. Style is still FILL and the fill type
        // carries over, so each piece is painted solid over the plate and its holes.
        spareP = contentRect.centerX() - this.contentWidth * 0.335f;
        glyphRadius = this.contentWidth * 0.05f;
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 0.2f, spareQ, path, spareP - glyphRadius * 0.33f);
        PathLines.lineToUpper(glyphRadius, 0.6f, spareQ, path, spareP - glyphRadius * 0.33f);
        PathLines.lineToUpper(glyphRadius, 0.6f, spareQ, path, spareP + glyphRadius * 0.06f);
        path.quadTo(spareP + glyphRadius * 0.43f, spareQ - glyphRadius * 0.4f, spareP + glyphRadius * 0.06f, spareQ - glyphRadius * 0.2f);
        ShapeSetup.closeDrawReset(path, canvas, path, paint);
        app.pattern.PaintHelper.moveToFromTop(glyphRadius, 0.2f, spareQ, path, spareP - glyphRadius * 0.33f);
        PathLines.lineToLower(glyphRadius, 0.6f, spareQ, path, spareP - glyphRadius * 0.33f);
        PathLines.lineToLower(glyphRadius, 0.6f, spareQ, path, spareP + glyphRadius * 0.06f);
        path.quadTo(spareP + glyphRadius * 0.43f, spareQ + glyphRadius * 0.4f, spareP + glyphRadius * 0.06f, spareQ + glyphRadius * 0.2f);
        spareP = PaintHelper.closeDrawAndCenterX(path, canvas, path, paint, contentRect) - this.contentWidth * 0.23f;
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 0.07f, spareQ, path, spareP - glyphRadius * 0.33f);
        PathLines.lineToUpper(glyphRadius, 0.6f, spareQ, path, spareP - glyphRadius * 0.33f);
        PathLines.lineToUpper(glyphRadius, 0.6f, spareQ, path, spareP + glyphRadius * 0.06f);
        path.quadTo(spareP + glyphRadius * 0.43f, spareQ - glyphRadius * 0.35f, spareP + glyphRadius * 0.06f, spareQ - glyphRadius * 0.07f);
        spareP = PaintHelper.closeDrawAndCenterX(path, canvas, path, paint, contentRect) - this.contentWidth * 0.116f;
        // This oval is smaller than the hole it sits in: 1.0r by 1.3r, or 5 by 6.5 for r = 5.
        this.boundsAlt.set(spareP - glyphRadius * 0.5f, spareQ - glyphRadius * 0.65f, spareP + glyphRadius * 0.5f, spareQ + glyphRadius * 0.65f);
        path.reset();
        path.addArc(this.boundsAlt, 0.0F, 360.0F);
        spareP = PaintHelper.closeDrawAndCenterX(path, canvas, path, paint, contentRect) + this.contentWidth * 0.34f;
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 0.07f, spareQ, path, spareP - glyphRadius * 0.33f);
        PathLines.lineToUpper(glyphRadius, 0.6f, spareQ, path, spareP - glyphRadius * 0.33f);
        PathLines.lineToUpper(glyphRadius, 0.6f, spareQ, path, spareP + glyphRadius * 0.06f);
        path.quadTo(spareP + glyphRadius * 0.43f, spareQ - glyphRadius * 0.35f, spareP + glyphRadius * 0.06f, spareQ - glyphRadius * 0.07f);
        // The last piece is closed and drawn directly, and the path keeps it until the next reset.
        path.close();
        canvas.drawPath(path, paint);
    }

    // Upper glyphs: a rounded outline with two filled bars, a cross shape and a small badge.
    public final void drawStrokeGlyph(Canvas canvas) {
        RectF contentRect = this.contentRect;
        this.spareP = contentRect.centerX() - this.contentWidth * 0.217f;
        this.spareQ = contentRect.centerY() - this.contentWidth * 0.127f;
        this.glyphRadius = this.contentWidth * 0.168f;

        final Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0F);

        final Path path = this.path;
        path.reset();
        // The outline spans −1.36r to +1.35r across and ±r down. On the right it bends inward to
        // 0.92r just above the centre line and then back out, which gives that side a notch.
        path.moveTo(spareP - glyphRadius * 1.36F, spareQ - glyphRadius);
        path.lineTo(spareP + glyphRadius, spareQ - glyphRadius);
        path.quadTo(spareP + glyphRadius * 1.36F, CurveHelper.scaleDivideSubtract(glyphRadius, 90.0F, 100.0F, spareQ), spareP + glyphRadius * 1.34F, CurveHelper.scaleDivideSubtract(glyphRadius, 55.0F, 100.0F, spareQ));
        path.quadTo(spareP + glyphRadius * 1.3F, CurveHelper.scaleDivideSubtract(glyphRadius, 24.0F, 100.0F, spareQ), spareP + glyphRadius * 0.92F, spareQ - glyphRadius * 0.21F);
        path.quadTo(spareP + glyphRadius * 1.25F, CurveHelper.scaleDivideSubtract(glyphRadius, 15.0F, 100.0F, spareQ), spareP + glyphRadius * 1.35F, spareQ + glyphRadius * 0.1F);
        PathLines.lineToLower(glyphRadius, 0.65f, spareQ, path, spareP + glyphRadius * 1.35F);
        path.quadTo(spareP + glyphRadius * 1.23F, ViewUtils.scaleDivideOffset(glyphRadius, 95.0F, 100.0F, spareQ), spareP + glyphRadius * 0.88F, spareQ + glyphRadius);
        PathRenderer.lineToLowerAndClose(spareQ, glyphRadius, spareP - glyphRadius * 1.36f, path);

        // This strokes the outline as a hairline. The path is kept so the outline also bounds the
        // fill below.
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        // EVEN_ODD turns the two bars appended below into holes in the filled outline.
        path.setFillType(Path.FillType.EVEN_ODD);

        // There are two bars, each 1.34r wide (±0.67r), one above and one below the centre line.
        app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 0.57f, spareQ, path, spareP - glyphRadius * 0.67f);
        PathLines.lineToUpper(glyphRadius, 0.57f, spareQ, path, spareP + glyphRadius * 0.67f);
        PathLines.lineToUpper(glyphRadius, 0.2f, spareQ, path, spareP + glyphRadius * 0.67f);
        PaintHelper.lineToUpperAndClose(glyphRadius, 0.2f, spareQ, path, spareP - glyphRadius * 0.67f);
        app.pattern.PaintHelper.moveToFromTop(glyphRadius, 0.59f, spareQ, path, spareP - glyphRadius * 0.67f);
        PathLines.lineToLower(glyphRadius, 0.59f, spareQ, path, spareP + glyphRadius * 0.67f);
        PathLines.lineToLower(glyphRadius, 0.22f, spareQ, path, spareP + glyphRadius * 0.67f);
        CanvasDrawHelper.lineToAndClose(glyphRadius, 0.22f, spareQ, path, spareP - glyphRadius * 0.67f);

        canvas.drawPath(path, paint);

        // The cross-like glyph sits 0.2 of contentWidth right of centre and still uses r = 0.168.
        // Its arms reach ±1.26r to ±1.29r at top and bottom and pinch in to ±0.4r on the centre
        // line.
        spareP = contentRect.centerX() + this.contentWidth * 0.2f;
        // Resetting here keeps the earlier outline and bars out of this fill.
        path.reset();
        path.moveTo(spareP - glyphRadius * 0.4f, spareQ);
        path.lineTo(spareP - glyphRadius * 1.26f, spareQ - glyphRadius);
        path.lineTo(spareP - glyphRadius * 0.7f, spareQ - glyphRadius);
        path.quadTo(spareP - glyphRadius * 0.5f, spareQ - glyphRadius, spareP - glyphRadius * 0.37f, spareQ - glyphRadius * 0.85f);
        PathLines.lineToUpper(glyphRadius, 0.43f, spareQ, path, spareP);
        PathLines.lineToUpper(glyphRadius, 0.85f, spareQ, path, spareP + glyphRadius * 0.37f);
        path.quadTo(spareP + glyphRadius * 0.5f, spareQ - glyphRadius, spareP + glyphRadius * 0.7f, spareQ - glyphRadius);
        path.lineTo(spareP + glyphRadius * 1.29f, spareQ - glyphRadius);
        path.lineTo(spareP + glyphRadius * 0.4f, spareQ);
        path.lineTo(spareP + glyphRadius * 1.26f, spareQ + glyphRadius);
        path.lineTo(spareP + glyphRadius * 0.49f, spareQ + glyphRadius);
        PathLines.lineToLower(glyphRadius, 0.43f, spareQ, path, spareP);
        PathLines.lineToLower(glyphRadius, 0.85f, spareQ, path, spareP - glyphRadius * 0.37f);
        path.quadTo(spareP - glyphRadius * 0.5f, spareQ + glyphRadius, spareP - glyphRadius * 0.7f, spareQ + glyphRadius);
        PathRenderer.lineToLowerAndClose(spareQ, glyphRadius, spareP - glyphRadius * 1.29f, path);

        canvas.drawPath(path, paint);

        // The badge uses a much smaller unit, 0.04 of contentWidth, and glyphRadius keeps that
        // value on return. This is why callers set it again before drawing the plate.
        spareP = contentRect.centerX() + this.contentWidth * 0.37f;
        this.glyphRadius = this.contentWidth * 0.04f;

        path.reset();
        // The badge is a rounded rectangle ±1.28r wide and ±r tall. From its right edge the
        // contour detours inward around a central region ±0.65r wide, leaving a cut-in within one
        // contour.
        app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 0.7F, spareQ, path, spareP - glyphRadius * 1.28F);
        path.quadTo(spareP - glyphRadius * 1.28F, spareQ - glyphRadius, spareP - glyphRadius, spareQ - glyphRadius);
        path.lineTo(spareP + glyphRadius, spareQ - glyphRadius);
        path.quadTo(spareP + glyphRadius * 1.28F, spareQ - glyphRadius, spareP + glyphRadius * 1.28F, spareQ - glyphRadius * 0.55F);
        PathLines.lineToUpper(glyphRadius, 0.55F, spareQ, path, spareP - glyphRadius * 0.65F);
        PathLines.lineToUpper(glyphRadius, 0.225F, spareQ, path, spareP - glyphRadius * 0.65F);
        PathLines.lineToUpper(glyphRadius, 0.225F, spareQ, path, spareP + glyphRadius * 0.65F);
        PathLines.lineToLower(glyphRadius, 0.225F, spareQ, path, spareP + glyphRadius * 0.65F);
        PathLines.lineToLower(glyphRadius, 0.225F, spareQ, path, spareP - glyphRadius * 0.65F);
        PathLines.lineToLower(glyphRadius, 0.55F, spareQ, path, spareP - glyphRadius * 0.65F);
        PathLines.lineToLower(glyphRadius, 0.55F, spareQ, path, spareP + glyphRadius * 1.28F);
        path.quadTo(spareP + glyphRadius * 1.28F, spareQ + glyphRadius, spareP + glyphRadius, spareQ + glyphRadius);
        path.lineTo(spareP - glyphRadius, spareQ + glyphRadius);
        path.quadTo(spareP - glyphRadius * 1.28F, spareQ + glyphRadius, spareP - glyphRadius * 1.28F, spareQ + glyphRadius * 0.7F);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the whole icon in three colours. fractionW is the inset as a fraction of bounds width;
     * typeStr colours the upper glyphs, colorStr the plate and its shapes, and contextColor the
     * outlines stroked on top at strokeWidth. colorStr and contextColor are hex digits without
     * '#', and Color.parseColor throws IllegalArgumentException on text it cannot parse.
     */
    public final void drawIcon(float fractionW, Canvas canvas, String typeStr, String colorStr, String contextColor) {
        RectF bounds = this.bounds;
        float inset = bounds.width() * fractionW;

        // Inner drawing area: inset by fractionW, shifted by 1% of the bounds
        float boundsHalfWidth = bounds.width() * 0.01f;
        float boundsHalfHeight = bounds.height() * 0.01f;
        // For 200 × 200 bounds and fractionW 0.1, the inset is 20 and the shift is 2. contentRect
        // then runs from left+18 to right−20 and from top+22 to bottom−20, giving contentWidth
        // 162.
        this.contentRect.set(bounds.left + inset - boundsHalfWidth, bounds.top + inset + boundsHalfHeight, bounds.right - inset, bounds.bottom - inset);
        // Every shape method scales from contentWidth, so it must hold the new width before any of
        // them runs.
        this.contentWidth = this.contentRect.width();

        final Paint paint = this.paint;
        ShapeHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", typeStr);
        // drawStrokeGlyph returns with glyphRadius at the badge's small size, so the plate values
        // are set again below.
        this.drawStrokeGlyph(canvas);
        this.spareP = this.contentRect.centerX();
        this.spareQ = this.contentRect.centerY() + this.contentWidth * 0.204f;
        this.glyphRadius = this.contentWidth * 0.106f;

        this.paint.setColor(Color.parseColor("#" + colorStr));
        this.drawBodyOutline(canvas);
        this.drawFilledDetails(canvas);

        // The outline pass redraws the contours as strokes of width strokeWidth in contextColor,
        // over the fills already painted.
        this.paint.setColor(Color.parseColor("#" + contextColor));
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(this.strokeWidth);
        this.spareP = this.contentRect.centerX() - this.contentWidth * 0.217f;
        this.spareQ = this.contentRect.centerY() - this.contentWidth * 0.127f;
        this.glyphRadius = this.contentWidth * 0.168f;

        Path path = this.path;
        path.reset();
        path.moveTo(spareP - glyphRadius * 1.36F, spareQ - glyphRadius);
        path.lineTo(spareP + glyphRadius, spareQ - glyphRadius);
        path.quadTo(spareP + glyphRadius * 1.36F, CurveHelper.scaleDivideSubtract(glyphRadius, 90.0F, 100.0F, spareQ), spareP + glyphRadius * 1.34F, CurveHelper.scaleDivideSubtract(glyphRadius, 55.0F, 100.0F, spareQ));
        path.quadTo(spareP + glyphRadius * 1.3F, CurveHelper.scaleDivideSubtract(glyphRadius, 24.0F, 100.0F, spareQ), spareP + glyphRadius * 0.92F, spareQ - glyphRadius * 0.21F);
        path.quadTo(spareP + glyphRadius * 1.25F, CurveHelper.scaleDivideSubtract(glyphRadius, 15.0F, 100.0F, spareQ), spareP + glyphRadius * 1.35F, spareQ + glyphRadius * 0.1F);
        PathLines.lineToLower(glyphRadius, 0.65f, spareQ, path, spareP + glyphRadius * 1.35F);
        path.quadTo(spareP + glyphRadius * 1.23F, ViewUtils.scaleDivideOffset(glyphRadius, 95.0F, 100.0F, spareQ), spareP + glyphRadius * 0.88F, spareQ + glyphRadius);
        PathRenderer.lineToLowerAndClose(spareQ, glyphRadius, spareP - glyphRadius * 1.36f, path);
        canvas.drawPath(path, paint);

        // The bars are appended without a reset, so the next draw strokes the outline again
        // together with both bars.
        app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 0.57f, spareQ, path, spareP - glyphRadius * 0.67f);
        PathLines.lineToUpper(glyphRadius, 0.57f, spareQ, path, spareP + glyphRadius * 0.67f);
        PathLines.lineToUpper(glyphRadius, 0.2f, spareQ, path, spareP + glyphRadius * 0.67f);
        PaintHelper.lineToUpperAndClose(glyphRadius, 0.2f, spareQ, path, spareP - glyphRadius * 0.67f);
        app.pattern.PaintHelper.moveToFromTop(glyphRadius, 0.59f, spareQ, path, spareP - glyphRadius * 0.67f);
        PathLines.lineToLower(glyphRadius, 0.59f, spareQ, path, spareP + glyphRadius * 0.67f);
        PathLines.lineToLower(glyphRadius, 0.22f, spareQ, path, spareP + glyphRadius * 0.67f);
        CanvasDrawHelper.lineToAndClose(glyphRadius, 0.22f, spareQ, path, spareP - glyphRadius * 0.67f);
        canvas.drawPath(path, paint);

        // The path is reset before the cross-like glyph, so only its contour is stroked; the small
        // badge gets no outline in this pass.
        spareP = this.contentRect.centerX() + this.contentWidth * 0.2f;
        path.reset();
        path.moveTo(spareP - glyphRadius * 0.4f, spareQ);
        path.lineTo(spareP - glyphRadius * 1.26f, spareQ - glyphRadius);
        path.lineTo(spareP - glyphRadius * 0.7f, spareQ - glyphRadius);
        path.quadTo(spareP - glyphRadius * 0.5f, spareQ - glyphRadius, spareP - glyphRadius * 0.37f, spareQ - glyphRadius * 0.85f);
        PathLines.lineToUpper(glyphRadius, 0.43f, spareQ, path, spareP);
        PathLines.lineToUpper(glyphRadius, 0.85f, spareQ, path, spareP + glyphRadius * 0.37f);
        path.quadTo(spareP + glyphRadius * 0.5f, spareQ - glyphRadius, spareP + glyphRadius * 0.7f, spareQ - glyphRadius);
        path.lineTo(spareP + glyphRadius * 1.29f, spareQ - glyphRadius);
        path.lineTo(spareP + glyphRadius * 0.4f, spareQ);
        path.lineTo(spareP + glyphRadius * 1.26f, spareQ + glyphRadius);
        path.lineTo(spareP + glyphRadius * 0.49f, spareQ + glyphRadius);
        PathLines.lineToLower(glyphRadius, 0.43f, spareQ, path, spareP);
        PathLines.lineToLower(glyphRadius, 0.85f, spareQ, path, spareP - glyphRadius * 0.37f);
        path.quadTo(spareP - glyphRadius * 0.5f, spareQ + glyphRadius, spareP - glyphRadius * 0.7f, spareQ + glyphRadius);
        PathRenderer.lineToLowerAndClose(spareQ, glyphRadius, spareP - glyphRadius * 1.29f, path);
        canvas.drawPath(path, paint);

        // The plate contour is stroked last, above the plate fill. The seven inner shapes get no
        // outline.
        spareP = this.contentRect.centerX();
        spareQ = this.contentRect.centerY() + this.contentWidth * 0.204f;
        this.glyphRadius = this.contentWidth * 0.106f;

        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 0.75F, spareQ, path, spareP - glyphRadius * 4.3F);
        path.quadTo(spareP - glyphRadius * 4.3F, spareQ - glyphRadius, spareP - glyphRadius * 4.05F, spareQ - glyphRadius);
        path.lineTo(spareP + glyphRadius * 4.05F, spareQ - glyphRadius);
        path.quadTo(spareP + glyphRadius * 4.3F, spareQ - glyphRadius, spareP + glyphRadius * 4.3F, spareQ - glyphRadius * 0.75F);
        PathLines.lineToLower(glyphRadius, 0.75F, spareQ, path, spareP + glyphRadius * 4.3F);
        path.quadTo(spareP + glyphRadius * 4.3F, spareQ + glyphRadius, spareP + glyphRadius * 4.05F, spareQ + glyphRadius);
        path.lineTo(spareP - glyphRadius * 4.05F, spareQ + glyphRadius);
        path.quadTo(spareP - glyphRadius * 4.3F, spareQ + glyphRadius, spareP - glyphRadius * 4.3F, spareQ + glyphRadius * 0.75F);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Fixed-colour variant: a dark rounded tile, white upper glyphs, and a plate filled with a
     * two-colour vertical gradient. The gradient is stored in primaryGradient and stays on the
     * paint when this method returns.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        final Paint paint = this.paint;
        ShapeHelper.setColorStyleReset(paint, true, "#030202");
        paint.setStyle(Paint.Style.FILL);

        RectF rf = this.bounds;
        // The helper's return value is used as the contentRect inset, in the role drawIcon gives
        // to its computed inset.
        float midY = app.pattern.PaintHelper.drawRoundRectScaled(canvas, rf, rf.width() * 0.22f, rf.width() * 0.22f, paint, 0.09f);

        float startX = rf.width() * 0.01f;
        float startY = rf.height() * 0.01f;
        RectF contentRect = this.contentRect;
        // The 1% offsets mirror drawIcon's, so both entry points place the content the same way.
        contentRect.set(rf.left + midY - startX, rf.top + midY + startY, rf.right - midY, rf.bottom - midY);
        this.contentWidth = contentRect.width();

        paint.setColor(Color.parseColor("#ffffff"));
        this.drawStrokeGlyph(canvas);

        this.spareP = contentRect.centerX();
        this.spareQ = contentRect.centerY() + this.contentWidth * 0.204f;
        this.glyphRadius = this.contentWidth * 0.106f;

        int[] gradientColors = {
                Color.parseColor("#fcbc00"),
                Color.parseColor("#ff8200")};
        float[] gradientStops = {0f, 1f};
        // The gradient runs from the plate's top edge to its bottom edge (spareQ ± glyphRadius),
        // 21.2 tall for contentWidth 100. CLAMP holds the end colours beyond that span.
        LinearGradient gradient = new LinearGradient(this.spareP, this.spareQ - this.glyphRadius, this.spareP, this.spareQ + this.glyphRadius, gradientColors, gradientStops, Shader.TileMode.CLAMP);
        this.primaryGradient = gradient;

        // While a shader is set, Android takes the colour from the shader and uses only the alpha
        // of this solid colour.
        paint.setColor(Color.parseColor("#ff9a00"));
        paint.setShader(gradient);
        this.drawBodyOutline(canvas);
        // The shader is still set, so the plate shapes are painted through the gradient as well.
        this.drawFilledDetails(canvas);
    }

    /**
     * Draws the plate details in secondaryColor and the upper glyphs through primaryGradient, then
     * returns the paint to defaults.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF rf = this.contentRect;
        float offset = rf.width() * 0.04f;
        this.expandBounds(offset);

        this.spareP = rf.centerX();
        this.spareQ = rf.centerY() - this.contentWidth * 0.1f;
        this.glyphRadius = this.contentWidth * 0.07f;

        // The anchors set just above only position this gradient, spanning spareQ ± 2·glyphRadius,
        // which is 24 above to 4 below centre for contentWidth 100. The shape methods then
        // recompute their own anchors.
        this.ensurePrimaryGradient(this.spareP, this.spareQ - this.glyphRadius * 2f, this.spareP, this.spareQ + this.glyphRadius * 2f, 0f, 1f);
        this.paint.setColor(Color.parseColor("#" + this.secondaryColor));
        this.drawFilledDetails(canvas);

        this.paint.setShader(this.primaryGradient);
        this.drawStrokeGlyph(canvas);

        // reset() clears the shader, colour and style for later drawing, and it also clears
        // anti-aliasing, which is then turned back on.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    /**
     * Draws a light tile with a black border, then the icon at a 10% inset.
     */
    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centred on its path, so an inset of about half its width keeps the border
        // inside bounds; with strokeWidth 4 the inset is 1.96.
        float inset = this.strokeWidth * 0.49f;
        RectF contentRect = this.contentRect;
        RectF bounds = this.bounds;
        contentRect.set(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset);

        Paint paint = this.paint;
        float resetPaintColorWidth = PaintHelper.resetPaintColorWidth(paint, true, "#8dd7d8", contentRect, 0.22f);
        // The x corner radius comes from the helper; the y radius is 0.22 of the rect width.
        canvas.drawRoundRect(contentRect, resetPaintColorWidth, contentRect.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        resetPaintColorWidth = CanvasDrawHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, paint, contentRect);
        canvas.drawRoundRect(contentRect, resetPaintColorWidth, contentRect.width() * 0.22f, paint);
        // drawIcon rebuilds contentRect from bounds, replacing the border rect set above.
        this.drawIcon(0.1f, canvas, "ffffff", "ffdf80", "000000");
    }

    /**
     * Draws a solid tile, then sets strokeWidth to 1.6% of the bounds width (3.2 for 200-wide
     * bounds) before drawIcon outlines with it.
     */
    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        this.drawSolidTile(canvas, "f63e3f");
        this.strokeWidth = this.bounds.width() * 0.016f;
        this.drawIcon(0.19f, canvas, "fff6ed", "ffb94a", "741a45");
    }

    /**
     * The stroke width is set from bounds first because drawIcon's outline pass reads it.
     */
    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        this.strokeWidth = this.bounds.width() * 0.016f;
        this.drawIcon(0.1f, canvas, "f6f3fc", "f1c206", "000000");
    }

    /**
     * The outline colour has eight hex digits, which parseColor reads as ARGB with alpha 0, so the
     * outline pass leaves no visible mark. Glyphs and plate both use primaryColorHex.
     */
    @Override
    public final void drawLabeledIcon(Canvas canvas, String primaryColorHex) {
        this.strokeWidth = this.bounds.width() * 0.01f;
        this.drawIcon(0.17f, canvas, primaryColorHex, primaryColorHex, "00000000");
    }

    /**
     * strokeWidth is halved from its current value rather than set, so each repeated call shrinks
     * it further.
     */
    @Override
    public final void drawDualLabelIcon(Canvas canvas, String primaryColorHex, String secondaryColorHex) {
        this.drawFlatTile(canvas, "646d7b");
        this.strokeWidth *= 0.5f;
        this.drawIcon(0.17f, canvas, primaryColorHex, primaryColorHex, secondaryColorHex);
    }

    /**
     * strokeWidth is scaled to 0.3 of its current value; tertiaryColorHex colours both the plate
     * and the outlines.
     */
    @Override
    public final void drawDualLabelBold(Canvas canvas, String secondaryColorHex, String tertiaryColorHex) {
        this.drawStripedTile(canvas, "3390bd", tertiaryColorHex);
        this.strokeWidth *= 0.3f;
        this.drawIcon(0.125f, canvas, secondaryColorHex, tertiaryColorHex, tertiaryColorHex);
    }

    /**
     * After expandBounds with 4% of the contentRect width, the upper glyphs take secondaryColor
     * and the plate details take tertiaryColor.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        this.expandBounds(this.contentRect.width() * 0.04f);
        final Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        this.drawStrokeGlyph(canvas);
        paint.setColor(Color.parseColor("#" + this.tertiaryColor));
        this.drawFilledDetails(canvas);
    }

    /**
     * Draws the same two shape passes with whatever colour and shader the paint already carries.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        this.expandBounds(this.contentRect.width() * 0.04f);
        this.drawStrokeGlyph(canvas);
        this.drawFilledDetails(canvas);
    }

    /**
     * The base class draws first, and drawByType then paints over it.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.drawByType(canvas);
    }

    /**
     * The canvas is ignored; this only passes fixed arguments to setGradientState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        this.setGradientState(15, 0);
    }
}
