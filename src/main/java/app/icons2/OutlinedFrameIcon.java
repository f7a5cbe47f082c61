/*
 * Draws a launcher icon made of two rounded-corner shapes, a closed top band and an open, stepped
 * body, in several visual variants. Both shapes are built in the base class's shared path from
 * relative moves that scale with contentRect, and their corner radii come from spareL0 and
 * spareM0. Each variant sets contentRect and contentWidth, sets the corner radii, configures the
 * paint, and then draws the two shapes. When outlines are stroked, the fill pass runs first and
 * the stroke pass second. onDraw runs the base draw and then drawByType.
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

public final class OutlinedFrameIcon extends BaseIconView {
    public OutlinedFrameIcon(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Traces the body with relative steps: left across the top, down a slight slant, right along
     * the bottom, then up and back inward in two smaller steps. The path is left open. Every
     * straight run is shortened by twice the corner radius so that the rQuadTo corners fit
     * exactly. For a 100-wide contentRect with radii of 2, the top run is 87 - 4 = 83.
     */
    public final void drawBodyOutline(Canvas canvas) {
        this.path.reset();
        // The start point uses contentWidth, while the runs below use contentRect.width(). Both
        // must be set together, or the start and the runs will disagree.
        this.path.moveTo(this.contentRect.right - (this.contentWidth * 0.05f), this.contentRect.top + (this.contentWidth * 0.385f) + this.spareM0);
        this.path.rQuadTo(0.0f, -this.spareM0, -this.spareL0, -this.spareM0);
        this.path.rLineTo(-((this.contentRect.width() * 0.87f) - (this.spareL0 * 2.0f)), 0.0f);
        this.path.rQuadTo(-this.spareL0, 0.0f, -this.spareL0, this.spareM0);
        this.path.rLineTo(-(this.contentRect.width() * 0.07f), (this.contentRect.height() * 0.6f) - (this.spareM0 * 2.0f));
        this.path.rQuadTo(0.0f, this.spareM0, this.spareL0, this.spareM0);
        this.path.rLineTo((this.contentRect.width() * 0.87f) - (this.spareL0 * 2.0f), 0.0f);
        this.path.rQuadTo(this.spareL0, 0.0f, this.spareL0, -this.spareM0);
        this.path.rLineTo(this.contentRect.width() * 0.03f, -((this.contentRect.height() * 0.26f) - (this.spareM0 * 2.0f)));
        this.path.rQuadTo(0.0f, -this.spareM0, -this.spareL0, -this.spareM0);
        this.path.rLineTo(-((this.contentRect.width() * 0.55f) - (this.spareL0 * 2.0f)), 0.0f);
        this.path.rQuadTo(-this.spareL0, 0.0f, -this.spareL0, -this.spareM0);
        this.path.rLineTo(this.contentRect.width() * 0.02f, -((this.contentRect.height() * 0.12f) - (this.spareM0 * 2.0f)));
        this.path.rQuadTo(0.0f, -this.spareM0, this.spareL0, -this.spareM0);
        this.path.rLineTo((this.contentRect.width() * 0.54f) - (this.spareL0 * 2.0f), 0.0f);
        this.path.rQuadTo(this.spareL0, 0.0f, this.spareL0, -this.spareM0);
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * The fill is drawn first so the outline stays on top.
     */
    public final void drawFramedLabel(float insetFraction, Canvas canvas, String outlineColor, String fillColor) {
        // The vertical inset uses the width as well, so the margins are equal on all sides.
        this.contentRect.left = this.bounds.left + (this.bounds.width() * insetFraction);
        this.contentRect.top = this.bounds.top + (this.bounds.width() * insetFraction);
        this.contentRect.right = this.bounds.right - (this.bounds.width() * insetFraction);
        this.contentRect.bottom = this.bounds.bottom - (this.bounds.width() * insetFraction);
        this.contentWidth = this.contentRect.width();
        this.paint.setStyle(Paint.Style.FILL);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse. fillColor
        // must therefore be a 6- or 8-digit hex value without the '#'.
        this.paint.setColor(Color.parseColor(new StringBuilder().append("#").append(fillColor).toString()));
        // The corner radius is 2% of the width, cut to an int. A 120-wide contentRect gives 2.4,
        // which becomes 2.
        this.spareL0 = this.spareM0 = (int) (this.contentRect.width() * 0.02f);
        drawInnerOutline(canvas);
        drawBodyOutline(canvas);
        this.paint.setColor(Color.parseColor(new StringBuilder().append("#").append(outlineColor).toString()));
        this.paint.setStyle(Paint.Style.STROKE);
        // The stroke pass takes its corner radius from the helper's return value, also cut to an
        // int, so it can differ from the fill pass.
        this.spareL0 = this.spareM0 = (int) ViewUtils.setStrokeAndScale(this.strokeWidth, 0.02f, this.paint, this.contentRect);
        drawInnerOutline(canvas);
        drawBodyOutline(canvas);
    }

    public final void drawInnerOutline(Canvas canvas) {
        this.path.reset();
        // The shape starts at the right edge, just below the top, and is closed back to this point
        // after its four runs.
        this.path.moveTo(this.contentRect.right, this.contentRect.top + (this.contentWidth * 0.008f) + this.spareM0);
        this.path.rQuadTo(0.0f, -this.spareM0, -this.spareL0, -this.spareM0);
        this.path.rLineTo(-((this.contentRect.width() * 0.87f) - (this.spareL0 * 2.0f)), 0.0f);
        this.path.rQuadTo(-this.spareL0, 0.0f, -this.spareL0, this.spareM0);
        // The band's left side drops 27% of the height while moving 3% of the width further left.
        // Its right side then rises 28% back toward the start.
        this.path.rLineTo(-(this.contentRect.width() * 0.03f), (this.contentRect.height() * 0.27f) - (this.spareM0 * 2.0f));
        this.path.rQuadTo(0.0f, this.spareM0, this.spareL0, this.spareM0);
        this.path.rLineTo((this.contentRect.width() * 0.87f) - (this.spareL0 * 2.0f), 0.0f);
        this.path.rQuadTo(this.spareL0, 0.0f, this.spareL0, -this.spareM0);
        this.path.rLineTo(this.contentRect.width() * 0.03f, -((this.contentRect.height() * 0.28f) - (this.spareM0 * 2.0f)));
        this.path.close();
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        this.paint.setColor(Color.parseColor("#ffffff"));
        this.paint.setStyle(Paint.Style.FILL);
        float width = ViewUtils.drawRoundRectAndScale(canvas, this.bounds, this.bounds.width() * 0.22f, this.bounds.width() * 0.22f, this.paint, 0.2f);
        float width2 = -this.bounds.width() * 0.01f;
        float height = -this.bounds.height() * 0.005f;
        // width2 and height are negative, so subtracting them pushes the left edge in by another
        // 1% of the tile width and the top edge down by another 0.5% of its height. For a
        // 200-wide, 200-tall tile that is 2 and 1.
        this.contentRect.left = (this.bounds.left + width) - width2;
        this.contentRect.top = (this.bounds.top + width) - height;
        this.contentRect.right = this.bounds.right - width;
        this.contentRect.bottom = this.bounds.bottom - width;
        this.contentWidth = this.contentRect.width();
        // The helper sets the color and returns the corner radius, which is stored in both int
        // fields.
        this.spareL0 = this.spareM0 = IconDrawHelper.setColorAndScale("#df3e32", this.paint, this.contentRect, 0.02f);
        drawInnerOutline(canvas);
        drawBodyOutline(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient runs roughly horizontally across the centre, from 35% of contentWidth left
        // of centre to 35% right of it.
        ensurePrimaryGradient(this.contentRect.centerX() - (this.contentWidth * 0.35f), this.contentRect.centerY() - (this.contentWidth * 0.02f), this.contentRect.centerX() + (this.contentWidth * 0.35f), this.contentRect.centerY() + (this.contentWidth * 0.02f), 0.0f, 1.0f);
        this.paint.setColor(Color.parseColor(ViewUtils.setStyleAndStartColor(Paint.Style.FILL, this.paint, "#").append(this.secondaryColor).toString()));
        this.spareL0 = this.spareM0 = (int) (this.contentRect.width() * 0.02f);
        // The body is filled in solid secondaryColor before the shader is attached, so only the
        // inner band gets the gradient.
        drawBodyOutline(canvas);
        this.paint.setShader(this.primaryGradient);
        drawInnerOutline(canvas);
        // Reset drops the shader so later draws are not tinted. Anti-aliasing, which reset turns
        // off, is restored.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The inset is just under half of strokeWidth, so the centred tile outline stays inside
        // bounds.
        float width = this.strokeWidth * 0.49f;
        this.contentRect.left = this.bounds.left + width;
        this.contentRect.top = this.bounds.top + width;
        this.contentRect.right = this.bounds.right - width;
        this.contentRect.bottom = this.bounds.bottom - width;
        ViewUtils.setAntiAliasAndColor(this.paint, true, "#cfd0d4");
        // The helper's return value is the corner x-radius. The y-radius is 22% of the tile width.
        canvas.drawRoundRect(this.contentRect, ViewUtils.setStyleAndScale(this.paint, Paint.Style.FILL, this.bounds, 0.22f), this.bounds.width() * 0.22f, this.paint);
        this.paint.setColor(Color.parseColor("#000000"));
        this.paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(this.contentRect, ViewUtils.setStrokeAndScale(this.strokeWidth, 0.22f, this.paint, this.bounds), this.bounds.width() * 0.22f, this.paint);
        drawFramedLabel(0.22f, canvas, "000000", "df3e32");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "f63e3f");
        // strokeWidth is not set here. The stroke pass in drawFramedLabel uses its current value.
        drawFramedLabel(0.22f, canvas, "741a45", "fff6ed");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        drawFramedLabel(0.13f, canvas, "000000", "e04731");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // The zero-alpha fill leaves only the outline in color visible.
        drawFramedLabel(0.19f, canvas, color, "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        drawFlatTile(canvas, "fe747d");
        // The outline becomes 1% of the tile width, which is 2 for a 200-wide tile.
        this.strokeWidth = this.bounds.width() * 0.01f;
        // The arguments are swapped, so color becomes the fill and secondColor the outline.
        drawFramedLabel(0.18f, canvas, secondColor, color);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        drawStripedTile(canvas, "479bc4", secondColor);
        // strokeWidth is set after the tile is drawn, so only the label outline uses 2.5% of the
        // width.
        this.strokeWidth = this.bounds.width() * 0.025f;
        drawFramedLabel(0.155f, canvas, secondColor, color);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // The top band is drawn in tertiaryColor. Its four points are measured from
        // contentRect.top.
        CurveHelper.applyColor(new StringBuilder("#"), this.tertiaryColor, this.paint);
        this.path.reset();
        ViewUtils.moveFromTop(this.contentWidth, 0.01f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.13f));
        CurveHelper.lineFromTop(this.contentWidth, 0.235f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.1f));
        CurveHelper.lineFromTop(this.contentWidth, 0.235f, this.contentRect.top, this.path, this.contentRect.right - (this.contentWidth * 0.03f));
        ViewUtils.finishFromTop(this.contentWidth, 0.01f, this.contentRect.top, this.path, this.contentRect.right - (this.contentWidth * 0.01f));
        // draws the top shape, then switches to the secondary color for the lower one
        app.pattern.PaintHelper.applyColorAndReset(PathPainter.drawAndStartColor(canvas, this.path, this.paint, "#"), this.secondaryColor, this.paint, this.path);
        // The lower shape starts from a point measured from the top, then continues with points
        // measured from contentRect.bottom.
        ViewUtils.moveFromTop(this.contentWidth, 0.41f, this.contentRect.top, this.path, this.contentRect.left + (this.contentWidth * 0.07f));
        CurveHelper.lineFromBottom(this.contentWidth, 0.015f, this.contentRect.bottom, this.path, this.contentRect.left);
        CurveHelper.lineFromBottom(this.contentWidth, 0.015f, this.contentRect.bottom, this.path, this.contentRect.right - (this.contentWidth * 0.13f));
        CurveHelper.lineFromBottom(this.contentWidth, 0.24f, this.contentRect.bottom, this.path, this.contentRect.right - (this.contentWidth * 0.1f));
        CurveHelper.lineFromBottom(this.contentWidth, 0.24f, this.contentRect.bottom, this.path, this.contentRect.right - (this.contentWidth * 0.67f));
        CurveHelper.lineFromBottom(this.contentWidth, 0.41f, this.contentRect.bottom, this.path, this.contentRect.right - (this.contentWidth * 0.65f));
        CurveHelper.lineFromBottom(this.contentWidth, 0.41f, this.contentRect.bottom, this.path, this.contentRect.right - (this.contentWidth * 0.09f));
        ShapeHelper2.finishFromBottom(this.contentWidth, 0.59f, this.contentRect.bottom, this.path, this.contentRect.right - (this.contentWidth * 0.06f));
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        CurveHelper.applyColor(new StringBuilder("#"), this.secondaryColor, this.paint);
        // The corner radius is recomputed from contentRect here, because an earlier variant may
        // have left a stroke-based radius in these fields.
        this.spareL0 = this.spareM0 = (int) (this.contentRect.width() * 0.02f);
        drawInnerOutline(canvas);
        drawBodyOutline(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base draw comes first, and the variant picked by drawByType is painted on top.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(19, 0);
    }
}
