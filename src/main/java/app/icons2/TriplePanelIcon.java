/*
 * Draws a glyph of three stacked panel groups: an upper panel, a middle panel and a lower group of
 * three small shapes. Each shape is built in the shared path field and painted with the shared
 * paint, with points placed as fractions of contentWidth from contentRect's edges. Each style
 * variant sets the layout and paint colors, directly or through drawLayered, then calls the three
 * panel methods. drawOverlay, drawRingOverlay and drawForeground rely on a layout already being
 * set. drawLayered fills and then strokes the same shapes, taking the fill color first.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class TriplePanelIcon extends BaseIconView {
    public TriplePanelIcon(Launcher launcher, SwatchAdapter model) {
        super(launcher, model);
    }

    // Three panels: left, right and centre, each drawn as its own closed path.
    public final void drawLowerPanel(Canvas canvas) {
        // Three closed shapes are built here. The first has x measured from the left edge, the
        // second repeats it from the right edge, and the third spans 38.5% to 50% of the width
        // around the centre. The shared path is reset before each one.
        Path c = this.path;
        c.reset();
        RectF rectF = this.contentRect;

        PaintHelper.moveToFromBottom(contentWidth, 0.500f, rectF.bottom, c,
                rectF.left + contentWidth * 0.001f);
        CurveHelper.lineToFromBottom(contentWidth, 0.385f, rectF.bottom, c,
                rectF.left + contentWidth * 0.115f);
        CurveHelper.lineToFromBottom(contentWidth, 0.500f, rectF.bottom, c,
                rectF.left + contentWidth * 0.235f);
        PaintHelper.lineToAndClose(contentWidth, 0.385f, rectF.top, c,
                rectF.left + contentWidth * 0.115f);

        canvas.drawPath(c, paint);

        c.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.500f, rectF.bottom, c,
                rectF.right - contentWidth * 0.001f);
        CurveHelper.lineToFromBottom(contentWidth, 0.385f, rectF.bottom, c,
                rectF.right - contentWidth * 0.115f);
        CurveHelper.lineToFromBottom(contentWidth, 0.500f, rectF.bottom, c,
                rectF.right - contentWidth * 0.235f);
        PaintHelper.lineToAndClose(contentWidth, 0.385f, rectF.top, c,
                rectF.right - contentWidth * 0.115f);

        canvas.drawPath(c, paint);

        c.reset();
        PaintHelper.moveToFromBottom(contentWidth, 0.500f, rectF.bottom, c,
                rectF.right - contentWidth * 0.385f);
        CurveHelper.lineToFromBottom(contentWidth, 0.385f, rectF.bottom, c,
                rectF.right - contentWidth * 0.500f);
        CurveHelper.lineToFromBottom(contentWidth, 0.500f, rectF.bottom, c,
                rectF.left + contentWidth * 0.385f);
        PaintHelper.lineToAndClose(contentWidth, 0.385f, rectF.top, c,
                rectF.left + contentWidth * 0.500f);

        canvas.drawPath(c, paint);
    }

    public final void drawMiddlePanel(Canvas canvas) {
        Path c = this.path;
        c.reset();
        RectF rectF = this.contentRect;

        // Six points mirrored about the vertical centre, with x offsets of 19.5% and 31% from each
        // side; every fraction is passed against the bottom edge.
        PaintHelper.moveToFromBottom(contentWidth, 0.001f, rectF.bottom, c,
                rectF.left + contentWidth * 0.500f);
        CurveHelper.lineToFromBottom(contentWidth, 0.305f, rectF.bottom, c,
                rectF.left + contentWidth * 0.195f);
        CurveHelper.lineToFromBottom(contentWidth, 0.420f, rectF.bottom, c,
                rectF.left + contentWidth * 0.310f);
        CurveHelper.lineToFromBottom(contentWidth, 0.230f, rectF.bottom, c,
                rectF.left + contentWidth * 0.500f);
        CurveHelper.lineToFromBottom(contentWidth, 0.420f, rectF.bottom, c,
                rectF.right - contentWidth * 0.310f);
        PaintHelper.lineToFromBottomAndClose(contentWidth, 0.305f, rectF.bottom, c,
                rectF.right - contentWidth * 0.195f);

        canvas.drawPath(c, paint);
    }

    public final void drawUpperPanel(Canvas canvas) {
        Path c = this.path;
        c.reset();
        RectF rectF = this.contentRect;

        // This uses the same x positions and fractions as drawMiddlePanel but passes them against
        // the top edge instead of the bottom, so the two panels mirror each other top to bottom.
        PaintHelper.moveToOffset(contentWidth, 0.001f, rectF.top, c, rectF.left + contentWidth * 0.500f);
        CurveHelper.lineToFromTop(contentWidth, 0.305f, rectF.top, c,
                rectF.left + contentWidth * 0.195f);
        CurveHelper.lineToFromTop(contentWidth, 0.420f, rectF.top, c,
                rectF.left + contentWidth * 0.310f);
        CurveHelper.lineToFromTop(contentWidth, 0.230f, rectF.top, c,
                rectF.left + contentWidth * 0.500f);
        CurveHelper.lineToFromTop(contentWidth, 0.420f, rectF.top, c,
                rectF.right - contentWidth * 0.310f);
        PaintHelper.lineToAndClose(contentWidth, 0.305f, rectF.top, c,
                rectF.right - contentWidth * 0.195f);

        canvas.drawPath(c, paint);
    }

    // Fill pass, then stroke pass over the same shapes.
    public final void drawLayered(float sizeRatio, Canvas canvas,
                                  String fillHexColor, String strokeHexColor) {
        // The inset is the bounds width times sizeRatio on every side; 200 wide at 0.19 gives 38
        // and a 124-wide content box. Unlike DualArmIcon's drawLayered, glyph centre and radius
        // are not updated, and the fill color comes before the stroke color.
        float padding = bounds.width() * sizeRatio;

        contentRect.left = bounds.left + padding;
        contentRect.top = bounds.top + padding;
        contentRect.right = bounds.right - padding;
        contentRect.bottom = bounds.bottom - padding;
        contentWidth = contentRect.width();

        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", fillHexColor);
        drawUpperPanel(canvas);

        drawMiddlePanel(canvas);

        drawLowerPanel(canvas);

        // Color and style switch to outline only after all three fills, so strokes sit on top; the
        // caller must set strokeWidth beforehand.
        CurveHelper.appendAndSetColor(new StringBuilder("#"), strokeHexColor, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);

        drawUpperPanel(canvas);

        drawMiddlePanel(canvas);

        drawLowerPanel(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        PaintHelper.resetAntiAliasColor(paint, true, "#0a0e11");
        paint.setStyle(Paint.Style.FILL);
        // A dark rounded tile is painted first; the helper's return value becomes the padding for
        // contentRect.
        float padding = PaintHelper.drawRoundRectScaled(canvas, bounds,
                bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.113f);

        contentRect.left = bounds.left + padding;
        contentRect.top = bounds.top + padding;
        contentRect.right = bounds.right - padding;
        contentRect.bottom = bounds.bottom - padding;
        contentWidth = contentRect.width();

        // Each panel group gets its own yellow shade in a single fill pass with no outline.
        paint.setColor(Color.parseColor("#fddd23"));
        drawUpperPanel(canvas);

        paint.setColor(Color.parseColor("#fbc600"));
        drawMiddlePanel(canvas);

        paint.setColor(Color.parseColor("#fcd100"));
        drawLowerPanel(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Only the primary gradient is prepared, and only the lower panels use it; upper and
        // middle take secondaryColor. Paint style is not set, so it stays as the previous draw
        // left it.
        ensurePrimaryGradient(this.contentRect.centerX() - contentWidth * 0.150f,
                this.contentRect.centerY(),
                this.contentRect.centerX() + contentWidth * 0.122f,
                this.contentRect.centerY() + contentWidth * 0.150f, 0.0f, 1.0f);

        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawUpperPanel(canvas);

        drawMiddlePanel(canvas);

        paint.setShader(primaryGradient);
        drawLowerPanel(canvas);
        // reset drops the gradient shader so it does not carry into later draws, and clears
        // antialiasing, which is switched back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The tile is inset by 0.49 of the stroke so its centred outline stays mostly inside
        // bounds; a strokeWidth of 8 gives 3.92.
        final float strokeOffset = strokeWidth * 0.49f;

        contentRect.left = bounds.left + strokeOffset;
        contentRect.top = bounds.top + strokeOffset;
        contentRect.right = bounds.right - strokeOffset;
        contentRect.bottom = bounds.bottom - strokeOffset;

        canvas.drawRoundRect(contentRect,
                IconPaintHelper.setAntiAliasColorAndRadius(paint, true, "#4d4d4d",
                        contentRect, 0.22f), contentRect.width() * 0.22f, paint);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect,
                PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint,
                        contentRect), contentRect.width() * 0.22f, paint);

        // drawLayered replaces contentRect with an 11.3% inset, so the tile and the glyph use
        // different boxes.
        drawLayered(0.113f, canvas, "ffea80", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "ffb94a");

        // Set before drawLayered, which reads it; 1.6% of a 250-wide bounds is 4.
        strokeWidth = bounds.width() * 0.016f;

        drawLayered(0.210f, canvas, "4386a2", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.016f;

        drawLayered(0.130f, canvas, "f1c206", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokeHex) {
        strokeWidth = bounds.width() * 0.025f;

        // Eight zeros parse as transparent, so only the strokeHex outline is visible.
        drawLayered(0.190f, canvas, "00000000", strokeHex);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillHex, String accentHex) {
        drawFlatTile(canvas, "fee864");

        // The current strokeWidth is scaled rather than derived from bounds, so the result depends
        // on the field's previous value. 5 becomes 3, and a second call would give 1.8.
        strokeWidth = strokeWidth * 0.6f;
        drawLayered(0.190f, canvas, fillHex, accentHex);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillHex, String accentHex) {
        drawStripedTile(canvas, "f2e444", accentHex);

        // This also scales the existing field, so 5 becomes 1.5, and the result depends on what
        // earlier calls left.
        strokeWidth = strokeWidth * 0.3f;
        drawLayered(0.150f, canvas, fillHex, accentHex);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // A negative amount is passed, 3% of the content width (-3 for a width of 100). The layout
        // is not recomputed, so contentRect must already be set.
        expandBounds(-contentRect.width() * 0.03f);

        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawUpperPanel(canvas);

        drawMiddlePanel(canvas);

        paint.setColor(Color.parseColor("#" + tertiaryColor));
        drawLowerPanel(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // The panels are drawn with the paint and layout the caller left; nothing is set here.
        drawUpperPanel(canvas);
        drawMiddlePanel(canvas);
        drawLowerPanel(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class drawing runs first, and the variant chosen by drawByType is drawn over
        // it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(28, 0);
    }
}
