/*
 * Draws a launcher icon shaped from two polygons built from fractions of contentRect, in several
 * visual variants. The base class keeps the shared path, paint, bounds, contentRect, contentWidth
 * and strokeWidth that every method here reads or overwrites. A variant first sets contentRect,
 * contentWidth and often strokeWidth, then calls drawFirstPath and drawSecondPath (or
 * drawThirdPath, which joins their points into one outline). Those path methods only read the
 * geometry, so it must be set before they run. onDraw runs the base draw and then drawByType.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.icons2.PathPainter;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class ColorDiscIcon extends BaseIconView {
    public ColorDiscIcon(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Clears the shared path and rebuilds an eight-point polygon. Each point's x is
     * contentRect.left plus a fraction of contentWidth, passed to a helper with a second fraction
     * and contentRect.bottom. The result depends entirely on contentRect and contentWidth, so
     * callers must set both first.
     */
    public final void drawFirstPath(Canvas canvas) {
        this.path.reset();
        ViewUtils.moveFromBottom(this.contentWidth, 0.13f, this.contentRect.bottom, this.path, this.contentRect.left);
        CurveHelper.lineFromBottom(this.contentWidth, 0.59f, this.contentRect.bottom, this.path, this.contentRect.left + (this.contentWidth * 0.27f));
        CurveHelper.lineFromBottom(this.contentWidth, 0.435f, this.contentRect.bottom, this.path, this.contentRect.left + (this.contentWidth * 0.53f));
        CurveHelper.lineFromBottom(this.contentWidth, 0.69f, this.contentRect.bottom, this.path, this.contentRect.left + (this.contentWidth * 0.69f));
        CurveHelper.lineFromBottom(this.contentWidth, 0.609f, this.contentRect.bottom, this.path, this.contentRect.left + (this.contentWidth * 0.83f));
        CurveHelper.lineFromBottom(this.contentWidth, 0.205f, this.contentRect.bottom, this.path, this.contentRect.left + (this.contentWidth * 0.595f));
        CurveHelper.lineFromBottom(this.contentWidth, 0.35f, this.contentRect.bottom, this.path, this.contentRect.left + (this.contentWidth * 0.335f));
        ShapeHelper2.finishFromBottom(this.contentWidth, 0.04f, this.contentRect.bottom, this.path, this.contentRect.left + (this.contentWidth * 0.148f));
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * A three-point shape whose points are also points of drawThirdPath's outline.
     */
    public final void drawSecondPath(Canvas canvas) {
        this.path.reset();
        ViewUtils.moveFromBottom(this.contentWidth, 0.96f, this.contentRect.bottom, this.path, this.contentRect.left + (this.contentWidth * 0.94f));
        CurveHelper.lineFromBottom(this.contentWidth, 0.51f, this.contentRect.bottom, this.path, this.contentRect.right);
        ShapeHelper2.finishFromBottom(this.contentWidth, 0.788f, this.contentRect.bottom, this.path, this.contentRect.left + (this.contentWidth * 0.51f));
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * The points of drawFirstPath up to (0.69, 0.69), then drawSecondPath's three points starting
     * at (0.788, 0.51), then the rest of drawFirstPath. This gives one outline around both shapes,
     * so fill and stroke can each be drawn in a single pass.
     */
    public final void drawThirdPath(Canvas canvas) {
        this.path.reset();
        ViewUtils.moveFromBottom(this.contentWidth, 0.13f, this.contentRect.bottom, this.path, this.contentRect.left);
        CurveHelper.lineFromBottom(this.contentWidth, 0.59f, this.contentRect.bottom, this.path, this.contentRect.left + (this.contentWidth * 0.27f));
        CurveHelper.lineFromBottom(this.contentWidth, 0.435f, this.contentRect.bottom, this.path, this.contentRect.left + (this.contentWidth * 0.53f));
        CurveHelper.lineFromBottom(this.contentWidth, 0.69f, this.contentRect.bottom, this.path, this.contentRect.left + (this.contentWidth * 0.69f));
        CurveHelper.lineFromBottom(this.contentWidth, 0.788f, this.contentRect.bottom, this.path, this.contentRect.left + (this.contentWidth * 0.51f));
        CurveHelper.lineFromBottom(this.contentWidth, 0.96f, this.contentRect.bottom, this.path, this.contentRect.left + (this.contentWidth * 0.94f));
        CurveHelper.lineFromBottom(this.contentWidth, 0.51f, this.contentRect.bottom, this.path, this.contentRect.right);
        CurveHelper.lineFromBottom(this.contentWidth, 0.609f, this.contentRect.bottom, this.path, this.contentRect.left + (this.contentWidth * 0.83f));
        CurveHelper.lineFromBottom(this.contentWidth, 0.205f, this.contentRect.bottom, this.path, this.contentRect.left + (this.contentWidth * 0.595f));
        CurveHelper.lineFromBottom(this.contentWidth, 0.35f, this.contentRect.bottom, this.path, this.contentRect.left + (this.contentWidth * 0.335f));
        ShapeHelper2.finishFromBottom(this.contentWidth, 0.04f, this.contentRect.bottom, this.path, this.contentRect.left + (this.contentWidth * 0.148f));
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * The inset is insetFraction of bounds.width() on all four sides. For a 200-wide tile
     * and insetFraction = 0.205, each side moves in by 41, so contentWidth is 118.
     */
    public final void drawLabeledIcon(float insetFraction, Canvas canvas, String fillColor, String outlineColor) {
        // The vertical inset also uses bounds.width(), so a non-square tile keeps equal margins on
        // all sides.
        this.contentRect.left = this.bounds.left + (this.bounds.width() * insetFraction);
        this.contentRect.top = this.bounds.top + (this.bounds.width() * insetFraction);
        this.contentRect.right = this.bounds.right - (this.bounds.width() * insetFraction);
        this.contentRect.bottom = this.bounds.bottom - (this.bounds.width() * insetFraction);
        // The path methods scale by contentWidth, so it must be refreshed whenever contentRect
        // changes.
        this.contentWidth = this.contentRect.width();
        this.spareQ0 = this.contentRect.centerX();
        this.spareR0 = this.contentRect.centerY();
        // Colors are passed without '#'. The fill goes first so the outline in outlineColor lies on
        // top of it.
        ViewUtils.setColor("#", fillColor, this.paint);
        this.paint.setStyle(Paint.Style.FILL);
        drawThirdPath(canvas);
        CurveHelper.applyColor(new StringBuilder("#"), outlineColor, this.paint);
        this.paint.setStyle(Paint.Style.STROKE);
        // Each caller sets strokeWidth before this runs; the stroke pass reads it here.
        this.paint.setStrokeWidth(this.strokeWidth);
        drawThirdPath(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        this.paint.setColor(Color.parseColor("#ffffff"));
        this.paint.setStyle(Paint.Style.FILL);
        // Corner radii are 22% of the tile width on both axes; for a 200-wide tile that is 44.
        canvas.drawRoundRect(this.bounds, this.bounds.width() * 0.22f, this.bounds.width() * 0.22f, this.paint);
        this.paint.setColor(Color.parseColor("#ee3322"));
        // The circle is sized from contentRect before it is reshaped below. A radius of 0.69 of
        // contentWidth reaches beyond the content area.
        canvas.drawCircle(this.contentRect.centerX(), this.contentRect.centerY(), this.contentWidth * 0.69f, this.paint);
        // Saves contentRect so it can be restored after the smaller glyph area is used.
        this.boundsAlt.set(this.contentRect);
        this.paint.setColor(Color.parseColor("#ffffff"));
        float width = this.bounds.width() * 0.315f;
        float width2 = this.bounds.width() * 0.001f;
        float height = this.bounds.height() * 0.1f;
        // For a 200 by 200 tile: width is 63, width2 is 0.2 and height is 20. Left moves in by
        // 62.8, top by 43, and right and bottom by 63, so contentWidth becomes 74.2.
        this.contentRect.left = (this.bounds.left + width) - width2;
        this.contentRect.top = (this.bounds.top + width) - height;
        this.contentRect.right = this.bounds.right - width;
        this.contentRect.bottom = this.bounds.bottom - width;
        this.contentWidth = this.contentRect.width();
        drawFirstPath(canvas);
        drawSecondPath(canvas);
        // Restores contentRect and contentWidth. Later methods such as drawOverlay read them and
        // would otherwise see the shrunken area.
        this.contentRect.set(this.boundsAlt);
        this.contentWidth = this.contentRect.width();
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        // The radius is half of contentWidth, so the gradient points below stay inside the upper
        // part of the content area.
        this.glyphRadius = this.contentWidth * 0.5f;
        ensurePrimaryGradient(this.glyphCenterX + (this.glyphRadius * 0.75f), this.glyphCenterY - this.glyphRadius, this.glyphCenterX + (this.glyphRadius * 0.5f), this.glyphCenterY - (this.glyphRadius * 0.25f), 0.45f, 1.0f);
        this.paint.setColor(Color.parseColor(new StringBuilder().append("#").append(this.secondaryColor).toString()));
        drawFirstPath(canvas);
        // The first shape keeps the solid secondaryColor. Only the second gets the gradient
        // shader.
        this.paint.setShader(this.primaryGradient);
        drawSecondPath(canvas);
        // Paint.reset clears the shader and style so later draws do not inherit the gradient. It
        // also turns anti-aliasing off, so that is turned back on.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke is centred on its path. Insetting by just under half of strokeWidth keeps an
        // outline of that width inside bounds.
        float width = this.strokeWidth * 0.49f;
        this.contentRect.left = this.bounds.left + width;
        this.contentRect.top = this.bounds.top + width;
        this.contentRect.right = this.bounds.right - width;
        this.contentRect.bottom = this.bounds.bottom - width;
        this.paint.reset();
        this.paint.setAntiAlias(true);
        // The helper's return value is used as the corner x-radius. The y-radius is always 22% of
        // the tile width.
        canvas.drawRoundRect(this.contentRect, IconDrawHelper.setStyleColorAndScale(this.paint, Paint.Style.FILL, "#ff8080", this.bounds, 0.22f), this.bounds.width() * 0.22f, this.paint);
        ViewUtils.setAntiAliasAndColor(this.paint, true, "#000000");
        this.paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(this.contentRect, ViewUtils.setStrokeAndScale(this.strokeWidth, 0.22f, this.paint, this.bounds), this.bounds.width() * 0.22f, this.paint);
        // strokeWidth is not changed here, so the label outline uses whatever value it already
        // holds.
        drawLabeledIcon(0.205f, canvas, "ffffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "f63e3f");
        // strokeWidth is set after the tile is drawn and before drawLabeledIcon, which strokes
        // with it. For a 200-wide tile it is 5.
        this.strokeWidth = this.bounds.width() * 0.025f;
        drawLabeledIcon(0.21f, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        this.strokeWidth = this.bounds.width() * 0.025f;
        drawLabeledIcon(0.13f, canvas, "e04731", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        this.strokeWidth = this.bounds.width() * 0.025f;
        // The 8-digit value has zero alpha, so only the outline in color is visible.
        drawLabeledIcon(0.19f, canvas, "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        drawFlatTile(canvas, "fe747d");
        // This halves whatever strokeWidth holds at call time, so the final width depends on the
        // value left by earlier drawing.
        this.strokeWidth *= 0.5f;
        drawLabeledIcon(0.19f, canvas, color, secondColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        drawStripedTile(canvas, "aa272e", secondColor);
        // The tile is drawn before strokeWidth is halved, so only the label outline uses the
        // halved value.
        this.strokeWidth *= 0.5f;
        drawLabeledIcon(0.153f, canvas, color, secondColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // The first shape is drawn in secondaryColor. Points here are measured from
        // contentRect.top rather than the bottom.
        CurveHelper.applyColor(new StringBuilder("#"), this.secondaryColor, this.paint);
        this.path.reset();
        ViewUtils.moveFromTop(this.contentWidth, 0.57f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.54f));
        CurveHelper.lineFromTop(this.contentWidth, 0.42f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.28f));
        CurveHelper.lineFromTop(this.contentWidth, 0.84f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.03f));
        CurveHelper.lineFromTop(this.contentWidth, 0.925f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.17f));
        CurveHelper.lineFromTop(this.contentWidth, 0.64f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.35f));
        CurveHelper.lineFromTop(this.contentWidth, 0.77f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.585f));
        CurveHelper.lineFromTop(this.contentWidth, 0.62f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.675f));
        // draws the first shape, then switches to the tertiary color for the second one
        app.pattern.PaintHelper.applyColorAndReset(PathPainter.drawAndStartColor(canvas, this.path, this.paint, "#"), this.tertiaryColor, this.paint, this.path);
        // Second shape, drawn in tertiaryColor after the helper call above has drawn the first.
        ViewUtils.moveFromTop(this.contentWidth, 0.46f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.59f));
        CurveHelper.lineFromTop(this.contentWidth, 0.32f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.68f));
        CurveHelper.lineFromTop(this.contentWidth, 0.225f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.51f));
        CurveHelper.lineFromTop(this.contentWidth, 0.065f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.91f));
        CurveHelper.lineFromTop(this.contentWidth, 0.49f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.96f));
        CurveHelper.lineFromTop(this.contentWidth, 0.395f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.81f));
        CurveHelper.lineFromTop(this.contentWidth, 0.535f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.725f));
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Draws both shapes with whatever color, style and shader the paint already holds.
        drawFirstPath(canvas);
        drawSecondPath(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base draw runs first, so the variant chosen by drawByType is painted over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(20, 45);
    }
}
