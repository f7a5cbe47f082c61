/*
 * Paints a launcher icon glyph from two outlines, one on the left of centre and one on the right,
 * in several styles picked through overridden BaseIconView hooks. drawInnerShape and
 * drawOuterShape rebuild the shared path field, scale it by contentWidth and place it around the
 * centre of contentRect, then draw it with the shared paint field. Neither sets color or style, so
 * callers must first set the paint, contentRect and contentWidth. drawIconLayers derives that
 * rectangle from bounds and draws both outlines twice, once filled and once stroked; several style
 * hooks set strokeWidth or a tile background first.
 */
package app.icons2;

import colors.PathRenderer;

import app.pattern.ShapeHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import drawing.CurveHelper;
import com.alvaria.hitechlauncher2.Launcher;

public final class IconPainter2 extends BaseIconView {

    public IconPainter2(Launcher launcher, SwatchAdapter preview) {
        super(launcher, preview);
    }

    /**
     * Builds the left outline. Every coordinate is the content centre plus a fraction of
     * contentWidth, so the shape scales with the icon; for a 100px content width, the first point
     * sits 49px left of centre.
     */
    public final void drawInnerShape(Canvas canvas) {
        Path path = this.path;
        RectF arcRect = this.tempRect;
        RectF rect = this.contentRect;
        float width = this.contentWidth;

        // The path is shared with the other drawing methods, so it is cleared before this outline
        // is built.
        path.reset();
        PaintHelper.moveToFromBottom(width, 0.15F, rect.centerY(), path, rect.centerX() - width * 0.49F);
        CurveHelper.lineToAbove(width, 0.15F, rect.centerY(), path, rect.centerX() - width * 0.35F);
        arcRect.set(rect.centerX() - width * 0.5F, rect.centerY() - width * 0.15F, rect.centerX() - width * 0.25F, rect.centerY() + width * 0.05F);
        path.arcTo(arcRect, 270, 146);
        CurveHelper.lineToBelow(width, 0.15F, rect.centerY(), path, rect.centerX() - width * 0.22F);
        CurveHelper.lineToBelow(width, 0.15F, rect.centerY(), path, rect.centerX() - width * 0.31F);
        CurveHelper.lineToBelow(width, 0.05F, rect.centerY(), path, rect.centerX() - width * 0.385F);
        CurveHelper.lineToBelow(width, 0.05F, rect.centerY(), path, rect.centerX() - width * 0.41F);
        CurveHelper.lineToBelow(width, 0.15F, rect.centerY(), path, rect.centerX() - width * 0.41F);
        PaintHelper.lineToAndClose(width, 0.15F, rect.centerY(), path, rect.centerX() - width * 0.49F);
        // A second subpath starts here. It is a small loop inside the first outline; under
        // even-odd filling, the overlap becomes a hole.
        CurveHelper.lineToAbove(width, 0.1F, rect.centerY(), path, ShapeHelper.moveToCenterY(rect, path, rect.centerX() - width * 0.41F) - width * 0.41F);
        CurveHelper.lineToAbove(width, 0.1F, rect.centerY(), path, rect.centerX() - width * 0.395F);
        arcRect.set(rect.centerX() - width * 0.435F, rect.centerY() - width * 0.1F, rect.centerX() - width * 0.335F, rect.centerY());
        path.arcTo(arcRect, 270, 180);
        path.lineTo(rect.centerX() - width * 0.4115F, rect.centerY());
        // EVEN_ODD makes each nested subpath cut out of the one around it, instead of filling
        // solid.
        Path.FillType fillType = Path.FillType.EVEN_ODD;

        path.setFillType(fillType);
        Paint paint = this.paint;


        // Java evaluates this argument before moveToFromBottom runs, so the outline built so far
        // is drawn before the next subpath begins. The returned value, minus 13% of the width,
        // becomes the x of the new start point.
        PaintHelper.moveToFromBottom(width, 0.09F, rect.centerY(), path, ShapeHelper2.drawPathAndGetCenterX(canvas, path, paint, rect) - width * 0.13F
        );
        // Outer oval of a ring. Its centre x is the midpoint of -0.255 and -0.01, which is -0.1325
        // of the width, so a start point at -0.13 lies next to its top edge.
        arcRect.set(rect.centerX() - width * 0.255F, rect.centerY() - width * 0.09F, rect.centerX() - width * 0.01F, rect.centerY() + width * 0.15F);
        // Android treats arcTo sweeps mod 360, so one 360 degree arc would draw nothing. A 270
        // degree sweep from the top (270 degrees) plus a 90 degree sweep from 180 degrees closes
        // the full oval.
        path.arcTo(arcRect, 270, 270);
        path.arcTo(arcRect, 180, 90);
        PaintHelper.moveToFromBottom(width, 0.035F, rect.centerY(), path, rect.centerX() - width * 0.13F
        );
        // Inner oval, which lies wholly inside the outer one. With even-odd filling the pair
        // renders as a ring rather than a solid disc.
        arcRect.set(rect.centerX() - width * 0.17F, rect.centerY() - width * 0.035F, rect.centerX() - width * 0.0925F, rect.centerY() + width * 0.095F);
        path.arcTo(arcRect, 270, 270);
        path.arcTo(arcRect, 180, 90);
        path.setFillType(fillType);
        canvas.drawPath(path, paint);
    }

    /**
     * Builds the right outline as a single closed polygon with three quadratic bends. It starts
     * and ends at 0.0075 of the width right of centre.
     */
    public final void drawOuterShape(Canvas canvas) {
        Path path = this.path;
        float width = contentWidth;
        path.reset();
        RectF rect = this.contentRect;

        // The first call reads the contentWidth field directly; it holds the same value as the
        // local width.
        PaintHelper.moveToFromBottom(contentWidth, 0.09F, rect.centerY(), path, rect.centerX() + width * 0.0075F
        );
        CurveHelper.lineToAbove(width, 0.09F, rect.centerY(), path, rect.centerX() + width * 0.0875F);
        CurveHelper.lineToAbove(width, 0.0F, rect.centerY(), path, rect.centerX() + width * 0.0875F);

        CurveHelper.lineToAbove(width, 0.09F, rect.centerY(), path, rect.centerX() + width * 0.1775F);

        CurveHelper.lineToAbove(width, 0.09F, rect.centerY(), path, rect.centerX() + width * 0.3425F);

        CurveHelper.lineToBelow(width, 0.06F, rect.centerY(), path, rect.centerX() + width * 0.3425F);
        // The quad's control point lies below the end point and bends this edge into a hook before
        // the line back up at 0.41.
        path.quadTo(rect.centerX() + width * 0.355F, rect.centerY() + width * 0.115F, rect.centerX() + width * 0.41F, rect.centerY() + width * 0.07F);
        CurveHelper.lineToAbove(width, 0.09F, rect.centerY(), path, rect.centerX() + width * 0.41F);

        CurveHelper.lineToAbove(width, 0.09F, rect.centerY(), path, rect.centerX() + width * 0.49F);

        CurveHelper.lineToBelow(width, 0.15F, rect.centerY(), path, rect.centerX() + width * 0.49F);

        CurveHelper.lineToBelow(width, 0.15F, rect.centerY(), path, rect.centerX() + width * 0.47F);

        CurveHelper.lineToBelow(width, 0.1175F, rect.centerY(), path, rect.centerX() + width * 0.44F);
        path.quadTo(rect.centerX() + width * 0.4F, rect.centerY() + width * 0.1525F, rect.centerX() + width * 0.36F, rect.centerY() + width * 0.15F);

        path.quadTo(rect.centerX() + width * 0.2825F, rect.centerY() + width * 0.155F, rect.centerX() + width * 0.2625F, rect.centerY() + width * 0.08F);

        CurveHelper.lineToAbove(width, 0.075F, rect.centerY(), path, rect.centerX() + width * 0.2625F);

        CurveHelper.lineToBelow(width, 0.025F, rect.centerY(), path, rect.centerX() + width * 0.16F);

        CurveHelper.lineToBelow(width, 0.0275F, rect.centerY(), path, rect.centerX() + width * 0.16F);

        CurveHelper.lineToBelow(width, 0.15F, rect.centerY(), path, rect.centerX() + width * 0.285F);

        CurveHelper.lineToBelow(width, 0.15F, rect.centerY(), path, rect.centerX() + width * 0.18F);

        CurveHelper.lineToBelow(width, 0.055F, rect.centerY(), path, rect.centerX() + width * 0.0875F);

        CurveHelper.lineToBelow(width, 0.15F, rect.centerY(), path, rect.centerX() + width * 0.0875F);

        // Returns to the starting x and closes the outline, so the stroke pass draws a closed
        // border.
        PaintHelper.lineToAndClose(width, 0.15F, rect.centerY(), path, rect.centerX() + width * 0.0075F
        );
        canvas.drawPath(path, paint);
    }

    /**
     * factor is an inset ratio of the bounds width, applied on every side. With bounds 100px wide
     * and factor 0.15, the inset is 15px and the content is 70px wide.
     */
    public final void drawIconLayers(float factor, Canvas canvas, String fillColor, String strokeColor) {
        RectF rect = this.bounds;
        float inset = rect.width() * factor;

        RectF content = this.contentRect;
        content.left = rect.left + inset;
        content.top = rect.top + inset;
        content.right = rect.right - inset;
        content.bottom = rect.bottom - inset;

        // The shape builders read contentWidth, so it must be refreshed here before they run.
        contentWidth = content.width();
        spareQ0 = content.centerX();
        spareR0 = content.centerY();

        Paint p = this.paint;
        ViewUtils.setPaintColor("#", fillColor, p);
        p.setStyle(Paint.Style.FILL);

        // First pass fills both outlines. The second pass below draws the same outlines as a
        // border on top of the fill.
        drawInnerShape(canvas);
        drawOuterShape(canvas);

        p.setStyle(Paint.Style.STROKE);
        // The stroke pass relies on strokeWidth having been set by the caller. The style hooks set
        // it before calling this method.
        ShapeHelper.strokeText(strokeWidth, 0.8F, p, "#", strokeColor);

        drawInnerShape(canvas);
        drawOuterShape(canvas);
    }

    /**
     * Draws a white rounded tile with corners at 22% of its width, then the glyph in a single
     * purple fill.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint p = this.paint;
        p.setColor(Color.parseColor("#ffffff"));
        p.setStyle(Paint.Style.FILL);

        RectF frame = this.bounds;
        canvas.drawRoundRect(frame, frame.width() * 0.22F, frame.width() * 0.22F, p);

        // The returned inset sizes the content; boundsAlt receives a copy that is restored at the
        // end.
        float inset = ShapeHelper.saveRectAndInset(this.boundsAlt, this.contentRect, this.bounds, 0.15F);
        // Small nudges of 0.1% of the width and 1% of the height. For a 200px tile they move the
        // content's left edge 0.2px and its top edge 2px further out.
        float dx = frame.width() * 0.001F;
        float dy = frame.height() * 0.01F;

        RectF content = this.contentRect;
        content.left = frame.left + inset - dx;
        content.top = frame.top + inset - dy;
        content.right = frame.right - inset;
        content.bottom = frame.bottom - inset;
        this.contentWidth = content.width();
        this.glyphCenterX = content.centerX();
        this.glyphCenterY = content.centerY();

        p.setColor(Color.parseColor("#693e91"));

        drawInnerShape(canvas);
        drawOuterShape(canvas);

        // Restores contentRect and contentWidth so later drawing calls see the saved rectangle and
        // not this shifted one.
        content.set(this.boundsAlt);
        this.contentWidth = content.width();
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF r = this.contentRect;
        // The gradient spans 15% of the content width above and below centre, which matches the
        // vertical reach of both outlines.
        ensurePrimaryGradient(r.centerX(), r.centerY() - contentWidth * 0.15F, r.centerX(), r.centerY() + contentWidth * 0.15F, 0, 1f);

        Paint p = this.paint;
        p.setColor(Color.parseColor("#" + this.secondaryColor));

        drawInnerShape(canvas);
        p.setShader(primaryGradient);
        drawOuterShape(canvas);

        // Resetting removes the gradient shader so later draws on the shared paint do not inherit
        // it; anti-aliasing is switched back on afterwards.
        p.reset();
        p.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insetting by about half the stroke width keeps the border's outer half inside the
        // bounds.
        float stroke = this.strokeWidth * 0.49F;

        RectF content = this.contentRect;
        RectF frame = this.bounds;

        content.left = frame.left + stroke;
        content.top = frame.top + stroke;
        content.right = frame.right - stroke;
        content.bottom = frame.bottom - stroke;

        Paint p = this.paint;
        p.reset();
        p.setAntiAlias(true);
        p.setStyle(Paint.Style.FILL);
        float[] positions = {0f, 1f};
        Shader.TileMode mode = Shader.TileMode.CLAMP;

        primaryGradient = new LinearGradient(frame.centerX(), frame.top, frame.centerX(), frame.height(), new int[]{Color.parseColor("#6467ce"), Color.parseColor("#b985e0")}, positions, mode);

        // The gradient runs from top to bottom in two purples; the border pass below restyles the
        // same paint in black.
        canvas.drawRoundRect(content, PaintHelper.setShaderAndGetRadius(p, primaryGradient, frame, 0.22F), frame.width() * 0.22F, p);

        PaintHelper.resetWithColor(p, true, "#000000");
        p.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(content, PaintHelper.setStrokeAndGetRadius(this.strokeWidth, 0.22F, p, frame), frame.width() * 0.22F, p);

        // Draws the glyph in the content area, 15% in from the bounds, filled white with a black
        // outline.
        this.drawIconLayers(0.15F, canvas, "ffffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        this.drawSolidTile(canvas, "6467ce");
        // The stroke is 1.4% of the bounds width, 1.4px for a 100px icon. It must be set before
        // drawIconLayers, whose stroke pass reads it.
        this.strokeWidth = this.bounds.width() * 0.014F;
        this.drawIconLayers(0.205F, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        this.strokeWidth = this.bounds.width() * 0.014F;
        this.drawIconLayers(0.12F, canvas, "b2d0f4", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokeColor) {
        this.strokeWidth = this.bounds.width() * 0.014F;
        // The fill color has eight hex digits instead of six; only the stroke color comes from the
        // caller.
        this.drawIconLayers(0.18F, canvas, "00000000", strokeColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        this.drawFlatTile(canvas, "68b5ef");
        this.strokeWidth = this.bounds.width() * 0.012F;
        this.drawIconLayers(0.18F, canvas, fillColor, strokeColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        // The strip color is the same strokeColor used for the glyph border.
        this.drawStripedTile(canvas, "3390bd", strokeColor);
        this.strokeWidth = this.bounds.width() * 0.015F;
        this.drawIconLayers(0.15F, canvas, fillColor, strokeColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {

        Paint p = this.paint;
        // This fully qualified PaintHelper is the class in this package. The bare name elsewhere
        // refers to the imported app.pattern.PaintHelper, which shadows it.
        CurveHelper.applyColor(app.icons2.PaintHelper.setCapAndStartColor(p, Paint.Cap.ROUND, "#"), secondaryColor, p);

        Path path = this.path;
        RectF rect = this.contentRect;
        float r = this.contentWidth;

        path.reset();
        // This glyph is placed from the top-left corner of contentRect, not from its centre as in
        // the two outline builders.
        PaintHelper.moveToOffset(r, 0.65F, rect.top, path, rect.left + r * 0.001F);
        CurveHelper.lineToBelow(r, 0.34F, rect.top, path, rect.left + r * 0.001F);
        path.quadTo(rect.left + r * 0.12F, rect.top + r * 0.33F, rect.left + r * 0.157F, rect.top + r * 0.4F);
        path.quadTo(rect.left + r * 0.18F, rect.top + r * 0.495F, rect.left + r * 0.03F, rect.top + r * 0.525F);
        CurveHelper.lineToBelow(r, 0.65F, rect.top, path, rect.left + r * 0.16F);
        // The tertiary color is kept in a local because the segments below switch between it and
        // secondaryColor.
        String tint = this.tertiaryColor;


        CanvasDrawHelper.appendColorReset(CanvasDrawHelper.drawToBuilder(canvas, path, p, "#"), tint, p, path);
        // The sweep is 359 rather than 360 degrees, because a full-turn sweep counts as zero under
        // arcTo's mod 360 rule and would draw nothing.
        path.arcTo(rect.left + r * 0.23F, rect.top + r * 0.38F, rect.right - r * 0.53F, rect.bottom - r * 0.34F, 0, 359, false);
        CanvasDrawHelper.appendColorReset(CanvasDrawHelper.drawToBuilder(canvas, path, p, "#"), secondaryColor, p, path);

        PaintHelper.moveToOffset(r, 0.655F, rect.top, path, rect.left + r * 0.57F);

        CurveHelper.lineToBelow(r, 0.385F, rect.top, path, rect.left + r * 0.57F);
        // Each short segment is drawn and cleared on its own, so it is not drawn again with the
        // next one.
        canvas.drawPath(path, p);
        path.reset();

        PaintHelper.moveToOffset(r, 0.53F, rect.top, path, rect.left + r * 0.57F);
        CurveHelper.lineToBelow(r, 0.385F, rect.top, path, rect.left + r * 0.74F);
        canvas.drawPath(path, p);
        path.reset();

        PaintHelper.moveToOffset(r, 0.49F, rect.top, path, rect.left + r * 0.57F);
        CurveHelper.lineToBelow(r, 0.65F, rect.top, path, rect.left + r * 0.745F);

        ShapeHelper2.drawPathAndSetColor(canvas, path, p, "#", tint);

        PaintHelper.moveToOffset(r, 0.385F, rect.top, path, rect.right - r * 0.18F);

        CurveHelper.lineToBelow(r, 0.57F, rect.top, path, rect.right - r * 0.18F);
        path.quadTo(rect.right - r * 0.18F, rect.top + r * 0.655F, rect.right - r * 0.1F, rect.top + r * 0.655F);
        path.quadTo(rect.right - r * 0.005F, rect.top + r * 0.655F, rect.right - r * 0.005F, rect.top + r * 0.57F);

        CurveHelper.lineToBelow(r, 0.385F, rect.top, path, rect.right - r * 0.005F);
        // Last piece: a rounded U shape near the right edge, drawn by PathRenderer.
        PathRenderer.drawAndReset(canvas, path, p, true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Draws both outlines with whatever style and color the shared paint currently has.
        drawInnerShape(canvas);
        drawOuterShape(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view's drawing runs first, then drawByType draws this icon on top.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The two arguments are passed as they are to the base class gradient setup.
        setGradientState(30, 180);
    }

}
