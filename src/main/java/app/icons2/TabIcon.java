/*
 * Draws a tab glyph: a four-corner frame with two half-oval tabs cut into its sides, rendered in
 * several styles by the overridden draw methods. drawCornerFrame only rebuilds the shared path and
 * draws nothing. drawRoundedTabs appends both tabs to that same path and draws it, so the frame
 * must be built first for the even-odd fill to hollow the tabs out of it. Each style sets
 * contentRect and contentWidth, then paint colour and style, then runs the two builders, often
 * once to fill and once to stroke. contentRect, contentWidth, path, paint and strokeWidth are
 * shared fields, so each call leaves state that later calls read.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.base.BaseIconView;
import drawing.CurveHelper;
import app.model.SwatchAdapter;
import app.paint.ViewUtils;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;

import com.alvaria.hitechlauncher2.Launcher;

public final class TabIcon extends BaseIconView {

    /**
     * Starts with path.reset(), so any earlier shape is dropped; all four helper calls share the
     * fraction 0.155 of contentWidth and are given the corners in the order top-left, top-right,
     * bottom-right, bottom-left. Nothing is drawn here; callers draw the path afterwards, directly
     * or through drawRoundedTabs.
     */
    public final void drawCornerFrame() {
        float s = 0.155f;
        path.reset();
        CanvasDrawHelper.moveToOffset(contentWidth, s, contentRect.top, path, contentRect.left);
        CurveHelper.lineToBelow(contentWidth, s, contentRect.top, path, contentRect.right);
        CurveHelper.lineToAbove(contentWidth, s, contentRect.bottom, path, contentRect.right);
        PaintHelper.lineToAboveClose(contentWidth, s, contentRect.bottom, path, contentRect.left);
    }

    /**
     * Does not reset the path, so both tabs are added to whatever drawCornerFrame or a caller left
     * in it, and the whole path is drawn once at the end with the current paint.
     */
    public final void drawRoundedTabs(Canvas canvas) {
        float pad = 0.12f;
        float rad = 0.24f;
        float rw = 0.45f;

        // Left tab: a vertical edge pad (12%) of contentWidth in from the left, with rad (0.24)
        // passed as the vertical fraction for both of its ends.
        CanvasDrawHelper.moveToOffset(contentWidth, rad, contentRect.top, path, contentRect.left + contentWidth * pad);
        CurveHelper.lineToAbove(contentWidth, rad, contentRect.bottom, path, contentRect.left + contentWidth * pad);
        // With bounds 100 wide and inset 0.13, contentRect runs from x=13 and is 74 wide, so this
        // oval spans x 13.74 to 46.3, from 17.76 below the top to 17.76 above the bottom.
        tempRect.set(contentRect.left + contentWidth * 0.01f, contentRect.top + contentWidth * rad,
                contentRect.left + contentWidth * rw,
                contentRect.bottom - contentWidth * rad);
        // Android angles run clockwise with y down, so 90 is the oval's bottom; sweeping -180
        // passes through 0 and the tab bulges toward the centre; arcTo first adds a line from the
        // current point to the arc start.
        path.arcTo(tempRect, 90f, -180f);
        // Right tab mirrors the left one: same pad and rad, measured in from contentRect.right.
        CanvasDrawHelper.moveToOffset(contentWidth, rad, contentRect.top, path, contentRect.right - contentWidth * pad);
        CurveHelper.lineToAbove(contentWidth, rad, contentRect.bottom, path, contentRect.right - contentWidth * pad);
        tempRect.set(contentRect.right - contentWidth * rw, contentRect.top + contentWidth * rad,
                contentRect.right - contentWidth * 0.01f,
                contentRect.bottom - contentWidth * rad);
        // Sweeping +180 from the bottom passes through 180 degrees, mirroring the left tab, so
        // this tab also bulges inward.
        path.arcTo(tempRect, 90f, 180f);
        canvas.drawPath(path, paint);
    }

    /**
     * Colours are hex digits without the leading '#', which is supplied here as a prefix; both
     * passes rebuild the same frame-plus-tabs path, so the stroke outlines exactly the filled
     * shape.
     */
    public final void drawIconWithColors(float insetFactor, Canvas canvas, String fill, String stroke) {
        // insetFactor is a fraction of bounds width applied on all four sides, e.g. width 100 and
        // 0.13 give inset 13 and a 74-wide contentRect.
        float inset = bounds.width() * insetFactor;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        // Must be refreshed whenever contentRect changes, because the path builders scale every
        // offset by contentWidth.
        contentWidth = contentRect.width();
        ViewUtils.setPaintColor("#", fill, paint);
        paint.setStyle(Paint.Style.FILL);
        drawCornerFrame();
        paint.setStyle(Paint.Style.FILL);
        // Even-odd filling lets the tabs cut out of the frame
        path.setFillType(Path.FillType.EVEN_ODD);
        drawRoundedTabs(canvas);
        CurveHelper.setColorFromBuilder(new StringBuilder("#"), stroke, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // drawCornerFrame resets the path before the stroke pass; without that the tabs would be
        // appended a second time and the even-odd rule would cancel them.
        drawCornerFrame();
        drawRoundedTabs(canvas);
    }

    public TabIcon(Launcher activity, SwatchAdapter swatch) {
    super(activity, swatch);
}

public TabIcon(android.content.Context context, SwatchAdapter swatch) {
    super(context, swatch);
}

@Override
public final void drawVariantOne(Canvas canvas) {
        // The rounded tile is drawn first in a teal fill; the value the helper returns for factor
        // 0.13 then serves as the glyph inset.
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#00afbc");
        paint.setStyle(Paint.Style.FILL);
        float inset = app.pattern.PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f,
                bounds.width() * 0.22f, paint, 0.13f);
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();
        paint.setColor(Color.parseColor("#" + "ffffff"));
        drawCornerFrame();
        paint.setStyle(Paint.Style.FILL);
        // Even-odd is set before drawRoundedTabs so the single draw call cuts the tabs out of the
        // white frame; this style has no stroke pass.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawRoundedTabs(canvas);
}

@Override
public final void drawOverlay(Canvas canvas) {
        // Vertical gradient from the top to the bottom of contentRect along its centre column;
        // contentRect is reused as the previous draw left it, not recomputed.
        ensurePrimaryGradient(contentRect.centerX(), contentRect.top, contentRect.centerX(), contentRect.bottom,
                0f, 1f);
        paint.setColor(Color.parseColor("#" + secondaryColor));
        // The frame is built and drawn alone in the secondary colour, then the path is reset so
        // the tabs are drawn by themselves with the gradient shader.
        drawCornerFrame();
        canvas.drawPath(path, paint);
        paint.setShader(primaryGradient);
        path.reset();
        drawRoundedTabs(canvas);

        // Resetting drops the shader so later draws do not inherit the gradient; reset also clears
        // anti-aliasing, hence the next line.
        paint.reset();
        paint.setAntiAlias(true);
}

@Override
public final void drawThinGlyph(Canvas canvas) {
        // Insetting by 0.49 of strokeWidth keeps a stroke of that width centred on the rect edge
        // almost entirely inside bounds, e.g. strokeWidth 4 gives inset 1.96 against a half-stroke
        // of 2.
        float gradientStroke = strokeWidth * 0.49f;
        contentRect.left = bounds.left + gradientStroke;
        contentRect.top = bounds.top + gradientStroke;
        contentRect.right = bounds.right - gradientStroke;
        contentRect.bottom = bounds.bottom - gradientStroke;

        paint.reset();
        paint.setAntiAlias(true);
        // The helper's return value is the x corner radius while y uses 22% of contentRect width;
        // the fill and then the black outline both use this rect.
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#66cfd7", contentRect, 0.22f), contentRect.width() * 0.22f, paint);

        paint.setColor(Color.parseColor("#" + "000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, contentRect), contentRect.width() * 0.22f, paint);
        // Overwrites contentRect with a 0.13 inset, placing the glyph inside the tile just drawn.
        drawIconWithColors(0.13f, canvas, "FFFFFF", "000000");
}

@Override
public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "4386a2");
        // The field keeps this 4%-of-bounds value after the call returns.
        strokeWidth = bounds.width() * 0.04f;
        drawIconWithColors(0.215f, canvas, "fff6ed", "741a45");
}

@Override
public final void drawLargeGlyph(Canvas canvas) {
        drawIconWithColors(0.13f, canvas, "b2d0f4", "000000");
}

@Override
public final void drawLabeledIcon(Canvas canvas, String label) {
        // Fill '00000000' is eight hex digits with zero alpha, so only the stroke, coloured by
        // label, shows.
        drawIconWithColors(0.19f, canvas, "00000000", label);
}

@Override
public final void drawDualLabelIcon(Canvas canvas, String fill, String stroke) {
        drawFlatTile(canvas, "a3b1bf");
        // Scales the current field value, so the result depends on what strokeWidth held before,
        // e.g. 5 becomes 3.5.
        strokeWidth = strokeWidth * 0.7f;
        drawIconWithColors(0.185f, canvas, fill, stroke);
}

@Override
public final void drawDualLabelBold(Canvas canvas, String fill, String stroke) {
        drawStripedTile(canvas, "3390bd", stroke);
        // Same scaling at 0.6, e.g. 5 becomes 3.
        strokeWidth = strokeWidth * 0.6f;
        drawIconWithColors(0.165f, canvas, fill, stroke);
}

@Override
public final void drawRingOverlay(Canvas canvas) {
        // Shrinks the contentRect left by the previous draw by half a stroke per side rather than
        // rebuilding it from bounds; width 74 with strokeWidth 4 gives 70.
        contentRect.left = contentRect.left + (strokeWidth / 2f);
        contentRect.top = contentRect.top + (strokeWidth / 2f);
        contentRect.right = contentRect.right - (strokeWidth / 2f);
        contentRect.bottom = contentRect.bottom - (strokeWidth / 2f);
        contentWidth = contentRect.width();

        CurveHelper.setColorFromBuilder(new StringBuilder().append("#"), secondaryColor, paint);
        path.reset();
        // Each x here is centerX plus or minus a multiple of contentWidth: at width 70 the ±0.5
        // points lie 35 from centre on the side edges, and the -0.03 stop lies 2.1 left of centre.
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.075f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.5f);
        CurveHelper.lineToAbove(contentWidth, 0.35f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.5f);
        CurveHelper.lineToAbove(contentWidth, 0.35f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.5f);
        CurveHelper.lineToBelow(contentWidth, 0.35f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.5f);
        CurveHelper.lineToBelow(contentWidth, 0.35f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.03f);
        // The helper's returned x, shifted right by 1.5% of contentWidth (1.05 at width 70),
        // starts the next contour.
        float resetX = PaintHelper.drawPathReset(canvas, path, paint, contentRect);
        CanvasDrawHelper.moveToOffset(contentWidth, 0.35f, contentRect.centerY(), path, resetX + contentWidth * 0.015f);
        CurveHelper.lineToBelow(contentWidth, 0.35f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.5f);
        CurveHelper.lineToAbove(contentWidth, 0.03f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.5f);

        // The two side rings use the tertiary color
        StringBuilder builder = app.pattern.PaintHelper.drawToBuilder(canvas, path, paint, "#");
        String ringColor = tertiaryColor;
        // The helper's return minus 0.375 of contentWidth, the same offset the next lines take
        // from centerX.
        float leftStartX = PaintHelper.appendColorReset(builder, ringColor, paint, path, contentRect) - contentWidth * 0.375f;
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.25f, contentRect.centerY(), path, leftStartX);
        CurveHelper.lineToBelow(contentWidth, 0.25f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.375f);
        CurveHelper.lineToBelow(contentWidth, 0.25f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.265f);

        // Left ring oval: centred 0.29 width left of centre with half-width 0.215 and half-height
        // 0.25; at width 70 it spans centerX-35.35 to centerX-5.25 and ±17.5 vertically.
        tempRect.set(contentRect.centerX() - contentWidth * 0.29f - contentWidth * 0.215f, contentRect.centerY() - contentWidth * 0.25f, (contentRect.centerX() - contentWidth * 0.29f) + contentWidth * 0.215f, contentRect.centerY() + contentWidth * 0.25f);
        // Starting at 87 (just right of the bottom) and sweeping -176 passes through 0, tracing
        // roughly the oval's right half.
        path.arcTo(tempRect, 87f, -176f);

        // The left ring is closed and drawn; the helper's return then becomes the base x for the
        // right ring, which again uses the tertiary colour.
        float rightStartX = PaintHelper.appendColorReset(ShapeSetup.closeDrawToBuilder(path, canvas, path, paint, "#"), ringColor, paint, path, contentRect);
        app.pattern.PaintHelper.moveToFromBottom(contentWidth, 0.25f, contentRect.centerY(), path, rightStartX + contentWidth * 0.375f);
        CurveHelper.lineToBelow(contentWidth, 0.25f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.375f);
        CurveHelper.lineToBelow(contentWidth, 0.25f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.265f);

        tempRect.set(contentRect.centerX() + contentWidth * 0.29f - contentWidth * 0.215f, contentRect.centerY() - contentWidth * 0.25f, (contentRect.centerX() + contentWidth * 0.29f) + contentWidth * 0.215f, contentRect.centerY() + contentWidth * 0.25f);
        // 93 and +176 mirror 87 and -176 (an angle a reflects to 180-a and the sweep flips sign),
        // so this arc traces roughly the oval's left half.
        path.arcTo(tempRect, 93f, 176f);
        path.close();
        canvas.drawPath(path, paint);
}

@Override
public final void drawForeground(Canvas canvas) {
        // Keeps whatever colour and stroke width the paint already holds; only style and fill type
        // are set here.
        drawCornerFrame();
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawRoundedTabs(canvas);
}

@Override
public void setColorForIP13(Canvas canvas) {
    setGradientState(4,45);
}

@Override
public final void onDraw(Canvas canvas) {
    // Base drawing runs first, so anything drawByType draws on the canvas lands on top of it.
    super.onDraw(canvas);
    drawByType(canvas);
}
}
