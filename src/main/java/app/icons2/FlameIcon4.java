/*
 * Draws a two-part flame glyph in several icon styles, using the path, paint and layout fields
 * inherited from BaseIconView. drawFlameOuter traces a shape lying left of glyphCenterX, and
 * drawFlameInner traces one lying right of it. Both rebuild the shared path from glyphCenterX,
 * glyphCenterY and glyphRadius and paint it with whatever the shared paint holds at that moment,
 * so callers must set those three fields and the paint first. drawBadge sizes the glyph from an
 * inset of bounds, fills both shapes and then strokes them. The overridden style methods choose
 * tiles, colours and stroke widths, then call drawBadge or the two shapes directly.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;

public final class FlameIcon4 extends BaseIconView {
    /**
     * Oval reused by drawFlameInner for its arc segment, so no rectangle is allocated on each
     * draw.
     */
    private RectF arcRect = new RectF();

    public FlameIcon4(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
        arcRect = new RectF();
    }

    /**
     * Traces the left-hand flame part: every x coordinate is glyphCenterX minus a fraction of
     * glyphRadius. The reset discards the previous shape because path is shared with
     * drawFlameInner. The shape scales with glyphRadius, so a radius of 74 puts the start x 0.935
     * × 74 ≈ 69 px left of centre.
     */
    public final void drawFlameOuter(Canvas canvas) {
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 0.815f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.935f);
        CurveHelper.curveToEdge(glyphRadius, 0.5f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.935f);
        path.quadTo(glyphCenterX - glyphRadius * 0.835f, glyphCenterY + glyphRadius * 0.85f, glyphCenterX - glyphRadius * 0.435f, glyphCenterY + glyphRadius * 0.85f);
        CurveHelper.curveToEdge(glyphRadius, 0.85f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.13f);
        CurveHelper.curveToEdge(glyphRadius, 0.5f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.045f);
        CurveHelper.curveToEdge(glyphRadius, 0.5f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.45f);
        path.quadTo(glyphCenterX - glyphRadius * 0.6f, glyphCenterY + glyphRadius * 0.5f, glyphCenterX - glyphRadius * 0.6f, glyphCenterY + glyphRadius * 0.35f);
        app.pattern.PaintHelper.lineToClose(glyphRadius, 0.815f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.6f);
        canvas.drawPath(path, paint);
    }

    /**
     * Traces the right-hand part: every x coordinate is glyphCenterX plus a fraction of
     * glyphRadius, the opposite side from drawFlameOuter. It draws with the current paint and
     * overwrites the shared path.
     */
    public final void drawFlameInner(Canvas canvas) {
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(glyphRadius, 0.815f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.92f);
        CurveHelper.curveToOffset(glyphRadius, 0.815f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.435f);

        // The oval spans x from centre −0.1r to +0.75r and y from −0.815r to +0.15r. With r = 100
        // and the centre at (0, 0) it is (−10, −81.5, 75, 15), so its horizontal middle is 32.5.
        arcRect.set(
                glyphCenterX - glyphRadius * 0.1f,
                glyphCenterY - glyphRadius * 0.815f,
                glyphCenterX + glyphRadius * 0.75f,
                glyphCenterY + glyphRadius * 0.15f
        );
        // Starting at 270° (the top of the oval) and sweeping −180° runs counterclockwise through
        // its left side to the bottom. In the example the arc goes from (32.5, −81.5) via (−10,
        // −33.25) to (32.5, 15). forceMoveTo false joins the arc to the current point with a line
        // instead of starting a new contour.
        path.arcTo(arcRect, 270.0f, -180.0f, false);

        CurveHelper.curveToEdge(glyphRadius, 0.17f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.535f);
        path.quadTo(glyphCenterX + glyphRadius * 0.645f, glyphCenterY + glyphRadius * 0.17f, glyphCenterX + glyphRadius * 0.645f, glyphCenterY + glyphRadius * 0.25f);

        CurveHelper.curveToEdge(glyphRadius, 0.425f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.645f);
        path.quadTo(glyphCenterX + glyphRadius * 0.645f, glyphCenterY + glyphRadius * 0.5f, glyphCenterX + glyphRadius * 0.55f, glyphCenterY + glyphRadius * 0.5f);

        CurveHelper.curveToEdge(glyphRadius, 0.5f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.09f);
        CurveHelper.curveToEdge(glyphRadius, 0.85f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.025f);
        CurveHelper.curveToEdge(glyphRadius, 0.85f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.475f);

        // The turn happens at x = centre + 0.985r, the widest point of this part.
        path.quadTo(glyphCenterX + glyphRadius * 0.985f, glyphCenterY + glyphRadius * 0.85f, glyphCenterX + glyphRadius * 0.985f, glyphCenterY + glyphRadius * 0.4f);
        CurveHelper.curveToEdge(glyphRadius, 0.25f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.985f);
        path.quadTo(
                glyphCenterX + glyphRadius * 0.98f,
                glyphCenterY - glyphRadius * 0.175f,
                glyphCenterX + glyphRadius * 0.475f,
                glyphCenterY - glyphRadius * 0.175f
        );

        CurveHelper.curveToOffset(glyphRadius, 0.19f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.32f);
        path.quadTo(
                glyphCenterX + glyphRadius * 0.265f,
                glyphCenterY - glyphRadius * 0.195f,
                glyphCenterX + glyphRadius * 0.245f,
                glyphCenterY - glyphRadius * 0.25f
        );

        CurveHelper.curveToOffset(glyphRadius, 0.375f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.245f);
        path.quadTo(
                glyphCenterX + glyphRadius * 0.245f,
                glyphCenterY - glyphRadius * 0.46f,
                glyphCenterX + glyphRadius * 0.335f,
                glyphCenterY - glyphRadius * 0.46f
        );
        app.pattern.PaintHelper.lineToClose(glyphRadius, 0.47f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.835f);
        canvas.drawPath(path, paint);
    }

    /**
     * Lays out contentRect as bounds shrunk by topScale × bounds.width() on every side, then
     * derives the glyph from it. With a 200 px wide bounds and topScale 0.13, the inset is 26,
     * contentWidth is 148 and glyphRadius is 74. Both parts are filled with color1, then stroked
     * over with color2 at the current strokeWidth, so callers wanting a particular outline set
     * strokeWidth first. The paint is left in stroke style.
     */
    public final void drawBadge(float topScale, Canvas canvas, String color1, String color2) {
        float inset = topScale * bounds.width();
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;

        // The fill pass runs first so the outline pass drawn after it stays on top.
        ShapeHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", color1);
        drawFlameOuter(canvas);
        drawFlameInner(canvas);
        paint.setColor(Color.parseColor("#" + color2));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        drawFlameOuter(canvas);
        drawFlameInner(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        ShapeSetup.setStyleAndColor(Paint.Style.FILL, paint, "#ff5500");
        float corner = app.pattern.PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.14f);

        // The glyph area is bounds inset by the corner value that drawRoundRectScaled returns.
        // Adding rightInset to both left and right shifts the area right by 1.2% of the width
        // without changing its size. Subtracting topInset raises the top edge by 0.5% of the
        // height, and the bottom offset is zero.
        float topInset = bounds.height() * 0.005f;
        float rightInset = bounds.width() * 0.012f;
        float bottomInset = bounds.height() * 0f;
        contentRect.left = bounds.left + corner + rightInset;
        contentRect.top = bounds.top + corner - topInset;
        contentRect.right = bounds.right - corner + rightInset;
        contentRect.bottom = bounds.bottom - corner - bottomInset;
        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;

        // The glyph is painted solid black over the orange tile.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#000000"));
        drawFlameOuter(canvas);
        drawFlameInner(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // contentRect and contentWidth are read as an earlier layout left them, because nothing
        // here recomputes them.
        ensurePrimaryGradient(
                contentRect.centerX() - contentWidth * 0.5f,
                contentRect.centerY(),
                contentRect.centerX() * 0.7f,
                contentRect.centerY(),
                0.0f,
                0.8f
        );
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;

        // The right part is filled in secondaryColor before the shader is set, so only the left
        // part takes primaryGradient.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawFlameInner(canvas);
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(primaryGradient);
        drawFlameOuter(canvas);
        // The reset stops the gradient shader from leaking into later draws. Anti-aliasing is
        // enabled again because reset turns it off.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centred on its outline, so insetting by just under half of strokeWidth keeps
        // the tile's black border inside bounds. The tile must be drawn before drawBadge, because
        // drawBadge overwrites contentRect with a smaller area.
        float offset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + offset;
        contentRect.top = bounds.top + offset;
        contentRect.right = bounds.right - offset;
        contentRect.bottom = bounds.bottom - offset;
        paint.reset();
        paint.setAntiAlias(true);
        float radius = app.pattern.PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#ff9966", contentRect, 0.22f);
        canvas.drawRoundRect(contentRect, radius, contentRect.width() * 0.22f, paint);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        radius = CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect);
        canvas.drawRoundRect(contentRect, radius, contentRect.width() * 0.22f, paint);
        // The white-filled flame with a black outline sits inside an inset of 13% of the width.
        drawBadge(0.13f, canvas, "FFFFFF", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // strokeWidth is a shared field that drawBadge reads, so it is set here before the badge
        // and stays at 1.6% of the width for later draws.
        drawSolidTile(canvas, "ffb94a");
        strokeWidth = bounds.width() * 0.016f;
        drawBadge(0.2f, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Uses the same 1.6% outline as the compact style, but with no tile behind the glyph.
        strokeWidth = bounds.width() * 0.016f;
        drawBadge(0.12f, canvas, "e04731", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String labelColor) {
        // Nothing here sets strokeWidth, so the outline uses whatever width an earlier call left;
        // the label colour draws that outline.
        drawBadge(0.19f, canvas, "00000000", labelColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String monoColor, String accentColor) {
        // The outline width is 0.9% of the bounds width; the mono colour fills the flame and the
        // accent colour outlines it.
        drawFlatTile(canvas, "f4c2a1");
        strokeWidth = bounds.width() * 0.009f;
        drawBadge(0.19f, canvas, monoColor, accentColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String monoColor, String accentColor) {
        // The striped tile also takes the accent colour, and the outline is thicker at 1.4% of the
        // width.
        drawStripedTile(canvas, "d37e2b", accentColor);
        strokeWidth = bounds.width() * 0.014f;
        drawBadge(0.15f, canvas, monoColor, accentColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // A radius of 0.48 instead of 0.5 shrinks the glyph by 4% around the same centre, for
        // example 48 px instead of 50 px for a 100 px content width. Both parts are stroked: the
        // right one in secondaryColor, the left one in tertiaryColor.
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.48f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawFlameInner(canvas);
        paint.setColor(Color.parseColor("#" + tertiaryColor));
        drawFlameOuter(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Both parts are filled in secondaryColor at full size. Like the overlays, this depends on
        // contentRect and contentWidth from an earlier layout, and it resets the paint at the end.
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(contentWidth / 250.0f);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawFlameOuter(canvas);
        drawFlameInner(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Base drawing happens first, so whatever drawByType paints lands on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Passes two fixed values to the base class's gradient state; the canvas is not used.
        setGradientState(37, 90);
    }
}
