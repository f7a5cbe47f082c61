/*
 * Draws a launcher icon glyph made of two filled parts, a right-hand part and a left-hand part, in
 * several styles that override BaseIconView methods on an Android Canvas. The methods share
 * mutable fields: bounds, contentRect, contentWidth, path, paint and strokeWidth. Each sizing
 * style first sets contentRect from bounds. drawHighlight and drawOutline then build their parts
 * in the shared path, at points that are fractions of contentWidth from contentRect's top-left,
 * and fill them with whatever the paint holds. drawOverlay, drawRingOverlay and drawForeground set
 * no size of their own, so they rely on contentRect and contentWidth left by an earlier sizing
 * pass.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class Ip13Icon extends BaseIconView {
    // Fills the glyph inset by the given fraction of the bounds, then strokes its outline.
    public final void drawWithColors(float insetFraction, Canvas canvas, String fillColor, String strokeColor) {
        // contentRect and contentWidth are stored in fields rather than locals, so later overlay
        // and ring passes reuse this sizing.
        RectF rectF = this.bounds;
        // The inset is a fraction of width applied to all four sides. For example, insetFraction =
        // 0.22 on 100 px bounds leaves a 56 px content area. Glyph heights are also scaled by
        // contentWidth, so the glyph keeps its proportions whatever the bounds' height.
        float inset = rectF.width() * insetFraction;
        this.contentRect.left = rectF.left + inset;
        this.contentRect.top = rectF.top + inset;
        this.contentRect.right = rectF.right - inset;
        this.contentRect.bottom = rectF.bottom - inset;
        this.contentWidth = this.contentRect.width();
        Paint paint2 = this.paint;
        // The fill color gets a "#" prefix here, so fillColor, like strokeColor, is passed without
        // one.
        PaintHelper.setStyleAndColor(Style.FILL, paint2, "#", fillColor);
        // drawHighlight resets the path and closes the right-hand part. drawOutline appends the
        // left-hand part without a reset, so its fill draws both subpaths. The order of these two
        // calls therefore matters.
        drawHighlight(canvas);
        drawOutline(canvas);
        // strokeColor is a hex color without the leading '#'. Color.parseColor throws
        // IllegalArgumentException on anything it cannot parse.
        paint2.setColor(Color.parseColor("#" + strokeColor));
        // The paint is left in STROKE style with strokeColor after this method returns. A caller
        // that fills afterwards has to set the style again.
        paint2.setStyle(Style.STROKE);
        Path path2 = this.path;
        // The reset discards both filled parts, so the stroke is built only from the contour
        // traced below.
        path2.reset();
        // The stroke traces the right-hand part from its join point at x 0.53, y 0.41 and does not
        // close it. It then runs on along the bottom and left edges of the left-hand part as one
        // open subpath.
        PaintHelper.moveToOffset(this.contentWidth, 0.41f, this.contentRect.top, path2, this.contentRect.left + (this.contentWidth * 0.53f));
        CurveHelper.lineToOffset(this.contentWidth, 0.41f, this.contentRect.top, path2, this.contentRect.left + (this.contentWidth * 0.69f));
        path2.quadTo(this.contentRect.left + (contentWidth * 0.82f), this.contentRect.top + (contentWidth * 0.4f), this.contentRect.left + (contentWidth * 0.87f), this.contentRect.top + (contentWidth * 0.34f));
        CurveHelper.lineToOffset(this.contentWidth, 0.395f, this.contentRect.top, path2, this.contentRect.left + (this.contentWidth * 0.98f));
        path2.quadTo(this.contentRect.left + (contentWidth * 0.88f), this.contentRect.top + (contentWidth * 0.57f), this.contentRect.left + (contentWidth * 0.69f), this.contentRect.top + (contentWidth * 0.56f));
        CurveHelper.lineToOffset(this.contentWidth, 0.93f, this.contentRect.top, path2, this.contentRect.left + (this.contentWidth * 0.69f));
        CurveHelper.lineToOffset(this.contentWidth, 0.93f, this.contentRect.top, path2, this.contentRect.left + (this.contentWidth * 0.53f));
        CurveHelper.lineToOffset(this.contentWidth, 0.56f, this.contentRect.top, path2, this.contentRect.left + (this.contentWidth * 0.53f));
        CurveHelper.lineToOffset(this.contentWidth, 0.56f, this.contentRect.top, path2, this.contentRect.left + (this.contentWidth * 0.35f));
        path2.quadTo(this.contentRect.left + (contentWidth * 0.17f), this.contentRect.top + (contentWidth * 0.57f), this.contentRect.left + (contentWidth * 0.17f), this.contentRect.top + (contentWidth * 0.7f));
        CurveHelper.lineToOffset(this.contentWidth, 0.93f, this.contentRect.top, path2, this.contentRect.left + (this.contentWidth * 0.17f));
        CurveHelper.lineToOffset(this.contentWidth, 0.93f, this.contentRect.top, path2, this.contentRect.left + (this.contentWidth * 0.01f));
        CurveHelper.lineToOffset(this.contentWidth, 0.07f, this.contentRect.top, path2, this.contentRect.left + (this.contentWidth * 0.01f));
        // The first subpath runs past the top-left corner at x 0.01 to x 0.05. The next moveTo
        // restarts at that corner, so the corner is covered by two overlapping strokes instead of
        // a close().
        CurveHelper.lineToOffset(this.contentWidth, 0.07f, this.contentRect.top, path2, this.contentRect.left + (this.contentWidth * 0.05f));
        PaintHelper.moveToOffset(this.contentWidth, 0.07f, this.contentRect.top, path2, this.contentRect.left + (this.contentWidth * 0.01f));
        CurveHelper.lineToOffset(this.contentWidth, 0.07f, this.contentRect.top, path2, this.contentRect.left + (this.contentWidth * 0.17f));
        CurveHelper.lineToOffset(this.contentWidth, 0.46f, this.contentRect.top, path2, this.contentRect.left + (this.contentWidth * 0.17f));
        path2.quadTo(this.contentRect.left + (contentWidth * 0.25f), this.contentRect.top + (contentWidth * 0.4f), this.contentRect.left + (contentWidth * 0.53f), this.contentRect.top + (contentWidth * 0.41f));
        CurveHelper.lineToOffset(this.contentWidth, 0.07f, this.contentRect.top, path2, this.contentRect.left + (this.contentWidth * 0.53f));
        CurveHelper.lineToOffset(this.contentWidth, 0.07f, this.contentRect.top, path2, this.contentRect.left + (this.contentWidth * 0.69f));
        CurveHelper.lineToOffset(this.contentWidth, 0.41f, this.contentRect.top, path2, this.contentRect.left + (this.contentWidth * 0.69f));
        // The second subpath ends at x 0.53, y 0.41, the first subpath's start point. Together the
        // two subpaths outline both parts without any close() call.
        CurveHelper.lineToOffset(this.contentWidth, 0.41f, this.contentRect.top, path2, this.contentRect.left + (this.contentWidth * 0.53f));
        canvas.drawPath(path2, paint2);
    }

    /**
     * Fills the right-hand part: a bar from x 0.53 to 0.69 that reaches down to y 0.93, with a
     * curved arm out to x 0.98 between about y 0.34 and 0.56.
     */
    public final void drawHighlight(Canvas canvas) {
        Path path2 = this.path;
        // The reset makes this method the one that starts a fresh shape, so callers that need a
        // clean path invoke it first.
        path2.reset();
        PaintHelper.moveToOffset(this.contentWidth, 0.41f, this.contentRect.top, path2, this.contentRect.left + (this.contentWidth * 0.53f));
        CurveHelper.lineToOffset(this.contentWidth, 0.41f, this.contentRect.top, path2, this.contentRect.left + (this.contentWidth * 0.69f));
        path2.quadTo(this.contentRect.left + (contentWidth * 0.82f), this.contentRect.top + (contentWidth * 0.4f), this.contentRect.left + (contentWidth * 0.87f), this.contentRect.top + (contentWidth * 0.34f));
        CurveHelper.lineToOffset(this.contentWidth, 0.395f, this.contentRect.top, path2, this.contentRect.left + (this.contentWidth * 0.98f));
        path2.quadTo(this.contentRect.left + (contentWidth * 0.88f), this.contentRect.top + (contentWidth * 0.57f), this.contentRect.left + (contentWidth * 0.69f), this.contentRect.top + (contentWidth * 0.56f));
        CurveHelper.lineToOffset(this.contentWidth, 0.93f, this.contentRect.top, path2, this.contentRect.left + (this.contentWidth * 0.69f));
        // The part is closed from x 0.53, y 0.93 straight back up to the start at y 0.41, which
        // forms the bar's left edge.
        PaintHelper.lineToAndClose(this.contentWidth, 0.93f, this.contentRect.top, path2, this.contentRect.left + (this.contentWidth * 0.53f));
        canvas.drawPath(path2, this.paint);
    }

    /**
     * This method never resets the path, so anything already in it is filled again along with the
     * left-hand part. It is an L-shaped outline whose inner edges meet the right-hand part at x
     * 0.53.
     */
    public final void drawOutline(Canvas canvas) {
        Path path2 = this.path;
        PaintHelper.moveToOffset(this.contentWidth, 0.07f, this.contentRect.top, path2, this.contentRect.left + (this.contentWidth * 0.01f));
        CurveHelper.lineToOffset(this.contentWidth, 0.07f, this.contentRect.top, path2, this.contentRect.left + (this.contentWidth * 0.17f));
        CurveHelper.lineToOffset(this.contentWidth, 0.46f, this.contentRect.top, path2, this.contentRect.left + (this.contentWidth * 0.17f));
        path2.quadTo(this.contentRect.left + (contentWidth * 0.25f), this.contentRect.top + (contentWidth * 0.4f), this.contentRect.left + (contentWidth * 0.53f), this.contentRect.top + (contentWidth * 0.41f));
        CurveHelper.lineToOffset(this.contentWidth, 0.07f, this.contentRect.top, path2, this.contentRect.left + (this.contentWidth * 0.53f));
        CurveHelper.lineToOffset(this.contentWidth, 0.07f, this.contentRect.top, path2, this.contentRect.left + (this.contentWidth * 0.69f));
        CurveHelper.lineToOffset(this.contentWidth, 0.41f, this.contentRect.top, path2, this.contentRect.left + (this.contentWidth * 0.69f));
        CurveHelper.lineToOffset(this.contentWidth, 0.41f, this.contentRect.top, path2, this.contentRect.left + (this.contentWidth * 0.53f));
        CurveHelper.lineToOffset(this.contentWidth, 0.56f, this.contentRect.top, path2, this.contentRect.left + (this.contentWidth * 0.53f));
        CurveHelper.lineToOffset(this.contentWidth, 0.56f, this.contentRect.top, path2, this.contentRect.left + (this.contentWidth * 0.35f));
        path2.quadTo(this.contentRect.left + (contentWidth * 0.17f), this.contentRect.top + (contentWidth * 0.57f), this.contentRect.left + (contentWidth * 0.17f), this.contentRect.top + (contentWidth * 0.7f));
        CurveHelper.lineToOffset(this.contentWidth, 0.93f, this.contentRect.top, path2, this.contentRect.left + (this.contentWidth * 0.17f));
        // The closing segment runs from x 0.01, y 0.93 back up to the start at y 0.07, which forms
        // the left edge.
        PaintHelper.lineToAndClose(this.contentWidth, 0.93f, this.contentRect.top, path2, this.contentRect.left + (this.contentWidth * 0.01f));
        canvas.drawPath(path2, this.paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint paint2 = this.paint;
        // A near-white rounded tile fills the whole bounds. Both corner radii are 0.22 of width,
        // so a 100 px tile gets 22 px corners.
        PaintHelper.resetAntiAliasColor(paint2, true, "#fffefd");
        paint2.setStyle(Style.FILL);
        RectF rectF = this.bounds;
        canvas.drawRoundRect(rectF, rectF.width() * 0.22f, rectF.width() * 0.22f, paint2);
        // The reset clears any shader, stroke width or style left by the tile pass before the dark
        // glyph fill.
        paint2.reset();
        paint2.setAntiAlias(true);
        paint2.setStyle(Style.FILL);
        paint2.setColor(Color.parseColor("#1a1a1a"));
        // Every inset is taken from width except a small extra top term from height. For 100x100
        // bounds this gives left 26, top 21, right 82 and bottom 82, so contentWidth is 56. The
        // extra 8 px on the left shifts the glyph to the right.
        float width = rectF.width() * 0.18f;
        float width2 = rectF.width() * 0.08f;
        float height = rectF.height() * 0.03f;
        this.contentRect.left = rectF.left + width + width2;
        this.contentRect.top = rectF.top + width + height;
        this.contentRect.right = rectF.right - width;
        this.contentRect.bottom = rectF.bottom - width;
        this.contentWidth = this.contentRect.width();
        // Only fills are drawn here, with no stroke pass, so this style shows solid dark shapes.
        drawHighlight(canvas);
        drawOutline(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // A vertical gradient runs from contentRect's bottom up to 0.15 contentWidth above its
        // center. With contentWidth 56 it ends 8.4 px above the center.
        ensurePrimaryGradient(this.contentRect.centerX(), this.contentRect.bottom, this.contentRect.centerX(), this.contentRect.centerY() - (this.contentWidth * 0.15f), 0.0f, 1.0f);
        Paint paint2 = this.paint;
        // The left-hand part is drawn in plain secondaryColor before the shader is attached, so
        // only the right-hand part gets the gradient.
        paint2.setColor(Color.parseColor("#" + this.secondaryColor));
        drawOutline(canvas);
        paint2.setShader(this.primaryGradient);
        drawHighlight(canvas);
        // The reset removes the shader so that later passes sharing this paint draw in solid
        // colors again.
        paint2.reset();
        paint2.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Android strokes are centered on the edge, so half the width falls outside. An inset of
        // 0.49 of strokeWidth keeps nearly all of the tile's stroke inside bounds.
        float f = this.strokeWidth * 0.49f;
        this.contentRect.left = this.bounds.left + f;
        this.contentRect.top = this.bounds.top + f;
        this.contentRect.right = this.bounds.right - f;
        this.contentRect.bottom = this.bounds.bottom - f;
        Paint paint2 = this.paint;
        PaintHelper.resetAntiAliasColor(paint2, true, "#888888");
        canvas.drawRoundRect(this.contentRect, PaintHelper.setStyleScaledWidth(paint2, Style.FILL, this.bounds, 0.22f), this.bounds.width() * 0.22f, paint2);
        paint2.setColor(Color.parseColor("#000000"));
        paint2.setStyle(Style.STROKE);
        canvas.drawRoundRect(this.contentRect, PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, paint2, this.bounds), this.bounds.width() * 0.22f, paint2);
        // drawWithColors recomputes contentRect from bounds and overwrites the stroke-inset
        // rectangle used for the tile above.
        drawWithColors(0.22f, canvas, "ffffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The tile is drawn first so the glyph paints over it.
        drawSolidTile(canvas, "ffb94a");
        drawWithColors(0.22f, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // strokeWidth scales with the tile: 200 px bounds give 3.2 px. The small 0.12 inset makes
        // this the biggest glyph variant.
        this.strokeWidth = this.bounds.width() * 0.016f;
        this.paint.setStrokeWidth(this.strokeWidth);
        drawWithColors(0.12f, canvas, "00ccc5", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // With 100 px bounds the stroke is 2.5 px wide.
        this.strokeWidth = this.bounds.width() * 0.025f;
        this.paint.setStrokeWidth(this.strokeWidth);
        // "00000000" parses as fully transparent ARGB, so only the stroke in color is visible.
        drawWithColors(0.19f, canvas, "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        drawFlatTile(canvas, "a3b1bf");
        // strokeWidth is reapplied from the field after the tile pass on the shared paint, so the
        // glyph stroke uses the field's width whatever the tile left on the paint.
        this.paint.setStrokeWidth(this.strokeWidth);
        drawWithColors(0.19f, canvas, color, secondColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        drawStripedTile(canvas, "49577f", secondColor);
        // The field itself is halved, not just the paint's width, so later draws read the halved
        // value from strokeWidth.
        this.strokeWidth *= 0.5f;
        this.paint.setStrokeWidth(this.strokeWidth);
        drawWithColors(0.145f, canvas, color, secondColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint paint2 = this.paint;
        StringBuilder sb = new StringBuilder("#");
        String str = this.tertiaryColor;
        CurveHelper.setColorFromBuilder(sb, str, paint2);
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        // The ring geometry is measured from contentRect's center with radius half of
        // contentWidth. contentWidth 56 gives a radius of 28.
        this.glyphRadius = this.contentWidth * 0.5f;
        Path path2 = this.path;
        path2.reset();
        // The curve starts near the left edge, at 0.975 of the radius left of center, and bends
        // through two quads to 0.98 of the radius right of center.
        PaintHelper.moveToOffset(this.glyphRadius, 0.145f, this.glyphCenterY, path2, this.glyphCenterX - (this.glyphRadius * 0.975f));
        path2.quadTo(this.glyphCenterX - (glyphRadius * 0.55f), this.glyphCenterY - (glyphRadius * 0.235f), this.glyphCenterX + (glyphRadius * 0.25f), this.glyphCenterY - (glyphRadius * 0.03f));
        path2.quadTo(this.glyphCenterX + (glyphRadius * 0.805f), this.glyphCenterY + (glyphRadius * 0.135f), this.glyphCenterX + (glyphRadius * 0.98f), this.glyphCenterY - (glyphRadius * 0.275f));
        // The curve path and the paint go to CanvasDrawHelper.drawToBuilder. Its returned builder
        // is combined with secondaryColor through setColorFromBuilder, the same call that applied
        // tertiaryColor above.
        CurveHelper.setColorFromBuilder(CanvasDrawHelper.drawToBuilder(canvas, path2, paint2, "#"), this.secondaryColor, paint2);
        // Both long lines use secondaryColor. With radius 28, this one stands 7 px right of center
        // and spans 25.48 px above and below it.
        canvas.drawLine(this.glyphCenterX + (this.glyphRadius * 0.25f), this.glyphCenterY - (this.glyphRadius * 0.91f), this.glyphCenterX + (0.25f * this.glyphRadius), this.glyphCenterY + (this.glyphRadius * 0.91f), paint2);
        canvas.drawLine(this.glyphCenterX - (this.glyphRadius * 0.985f), this.glyphCenterY - (this.glyphRadius * 0.53f), this.glyphCenterX - (this.glyphRadius * 0.985f), this.glyphCenterY + (this.glyphRadius * 0.91f), paint2);
        ViewUtils.setPaintColor("#", str, paint2);
        // After switching back to tertiaryColor, a short segment is drawn on the left line's x,
        // from 0.63 to 0.91 of the radius above center. It sits just above where the long left
        // line starts, at 0.53.
        canvas.drawLine(this.glyphCenterX - (this.glyphRadius * 0.985f), this.glyphCenterY - (this.glyphRadius * 0.63f), this.glyphCenterX - (this.glyphRadius * 0.985f), this.glyphCenterY - (this.glyphRadius * 0.91f), paint2);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Both parts are filled in secondaryColor. Calling drawHighlight second means its reset
        // clears the path left by drawOutline.
        this.paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawOutline(canvas);
        drawHighlight(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, so everything drawByType paints lands on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used here. The method only passes two fixed values to
        // setGradientState.
        setGradientState(43, 45);
    }

    /**
     * Both arguments go straight to BaseIconView, and nothing else is set up here.
     */
    public Ip13Icon(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }
}
