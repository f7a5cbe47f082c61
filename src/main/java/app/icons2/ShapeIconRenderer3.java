/*
 * Draws an icon made of a tall rounded rectangle tilted 30 degrees, with an outlined glyph cut
 * into it, in several tile and colour variants chosen by the base view. Each variant first fills
 * the inherited contentRect, contentWidth, strokeWidth and gradient fields from bounds, then calls
 * buildRoundRectPath and buildShapePath before drawing with the shared paint. Both builders write
 * into the one shared path and glyph-centre fields. buildRoundRectPath resets the path and
 * buildShapePath only appends, so a reset between them decides whether the glyph is drawn alone or
 * together with the rectangle. Paint style, shader and colour carry over from step to step unless
 * a method resets them, and six of the variants hand off to drawStyledIcon with an inset fraction
 * and three hex colours.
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
import app.pattern.PaintHelper;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Overrides the base view's drawing hooks; all geometry is recomputed from bounds on each call, so
 * the drawing follows the view's current size.
 */
public final class ShapeIconRenderer3 extends BaseIconView {
    /**
     * Half the height of the rounded rectangle, 0.49 of the size given to buildRoundRectPath;
     * glyphRadius holds its half-width.
     */
    private float glyphHalfHeight;
    public ShapeIconRenderer3(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    /**
     * Replaces the path with one rounded rectangle centred on rectF, 0.8 size wide, 0.98 size
     * tall, with 0.08 size corners. For example, size 100 centred at (50,50) gives left 10, right
     * 90, top 1, bottom 99 and corner radius 8. It also overwrites glyphCenterX, glyphCenterY and
     * glyphRadius, replacing any values a caller set before calling it.
     */
    public final void buildRoundRectPath(RectF rectF, float size) {
        this.glyphCenterX = rectF.centerX();
        this.glyphCenterY = rectF.centerY();
        this.glyphRadius = 0.40f * size;
        this.glyphHalfHeight = size * 0.49f;
        path.reset();
        path.addRoundRect(this.glyphCenterX - this.glyphRadius, this.glyphCenterY - this.glyphHalfHeight, this.glyphCenterX + this.glyphRadius, this.glyphHalfHeight + this.glyphCenterY, 0.08f * size, 0.08f * size, Path.Direction.CW);
    }

    /**
     * Insets bounds by insetFraction of its width on all four sides, using the width for the
     * vertical inset too. A 200-wide bounds with 0.2 gives an inset of 40, so the content is 120
     * wide. Colours are passed as hex digits without the leading "#", which is supplied separately
     * to each helper.
     */
    public final void drawStyledIcon(float insetFraction, Canvas canvas, String strokeColor, String fillColor, String frameColor) {
        float width = this.bounds.width() * insetFraction;
        this.contentRect.left = this.bounds.left + width;
        this.contentRect.top = this.bounds.top + width;
        this.contentRect.right = this.bounds.right - width;
        this.contentRect.bottom = this.bounds.bottom - width;
        this.contentWidth = this.contentRect.width();
        PaintHelper.applyStyleAndColor(Paint.Style.FILL, this.paint, "#", fillColor);
        // The pale secondary gradient becomes the fill, so secondaryGradient must already be
        // built, for example by drawVariantOne or drawThinGlyph.
        this.paint.setShader(this.secondaryGradient);
        // The save and restore pair limits the 30 degree turn about the content centre to this
        // icon, so later drawing on the canvas is not rotated.
        canvas.save();
        canvas.rotate(30.0f, this.contentRect.centerX(), this.contentRect.centerY());
        buildRoundRectPath(this.contentRect, this.contentWidth);
        PathRenderer.drawPath(canvas, this.path, this.paint, true);
        this.paint.setStyle(Paint.Style.STROKE);
        PaintHelper.applyStrokeWidthAndColor(this.paint, this.strokeWidth, "#", strokeColor);
        // The path is rebuilt for the stroke pass so it holds the same rectangle outline that was
        // just filled.
        buildRoundRectPath(this.contentRect, this.contentWidth);
        PaintHelper.drawPathWithColor(canvas, this.path, this.paint, "#", frameColor);
        this.paint.setStyle(Paint.Style.FILL);
        // Reset here so the even-odd fill covers only the glyph's three contours and not the
        // rectangle as well; the inner contours then come out as holes.
        this.path.reset();
        buildShapePath(this.contentRect, this.contentWidth);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, this.paint);
        this.paint.setStyle(Paint.Style.STROKE);
        PaintHelper.applyStrokeWidthAndColor(this.paint, this.strokeWidth, "#", strokeColor);
        // buildShapePath appends to the path it is given, so this stroke pass outlines the glyph
        // contours already in the path.
        buildShapePath(this.contentRect, this.contentWidth);
        canvas.drawPath(this.path, this.paint);
        canvas.restore();
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Gradient end points are derived from bounds width and height rather than from left, so
        // they line up with the tile when bounds starts at the origin. Primary runs between two
        // greens, secondary between two pale tints.
        this.primaryGradient = new LinearGradient(this.bounds.width() * 0.99f, this.bounds.top, this.bounds.width() * 0.5f, this.bounds.height() * 0.8f, new int[]{Color.parseColor("#00c87b"), Color.parseColor("#004e45")}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);
        this.secondaryGradient = new LinearGradient(this.bounds.width() * 0.99f, this.bounds.top, this.bounds.width() * 0.6f, this.bounds.height() * 0.8f, new int[]{Color.parseColor("#f6fff1"), Color.parseColor("#d4f7eb")}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);
        float cornerRadius = PaintHelper.applyShaderAndGetRadius(this.paint, this.primaryGradient, this.bounds, 0.22f);
        // The corner's x radius comes from the helper and the y radius is 0.22 of the width.
        canvas.drawRoundRect(this.bounds, cornerRadius, this.bounds.width() * 0.22f, this.paint);
        float inset = PaintHelper.resetPaintAndScale(this.paint, true, this.bounds, 0.15f);
        // The negated width term moves the left edge right, while the top term moves the top edge
        // up. For a 1000 square bounds with an inset of 150, the result is left 151, top 149,
        // right 850 and bottom 850, so contentWidth is 699.
        float width = (-this.bounds.width()) * 0.001f;
        float height = this.bounds.height() * 0.001f;
        this.contentRect.left = (this.bounds.left + inset) - width;
        this.contentRect.top = (this.bounds.top + inset) - height;
        this.contentRect.right = this.bounds.right - inset;
        this.contentRect.bottom = this.bounds.bottom - inset;
        this.contentWidth = this.contentRect.width();
        this.paint.setShader(this.secondaryGradient);
        canvas.save();
        // Unlike drawStyledIcon, the 30 degree turn is about the translated origin, not the
        // content centre. The shapes built afterwards are still placed around contentRect's centre
        // in the moved coordinates.
        canvas.translate(this.bounds.centerX() - (this.contentWidth * 0.25f), this.bounds.centerY() - (this.contentWidth * 0.97f));
        canvas.rotate(30.0f);
        buildRoundRectPath(this.contentRect, this.contentWidth);
        canvas.drawPath(this.path, this.paint);
        // reset clears the gradient shader and anti-aliasing, so the glyph is drawn in flat red
        // with default paint settings.
        this.paint.reset();
        this.paint.setColor(Color.parseColor("#f70000"));
        this.path.reset();
        buildShapePath(this.contentRect, this.contentWidth);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, this.paint);
        canvas.restore();
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // These three values are overwritten by the buildRoundRectPath call below before anything
        // reads them in this method.
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;
        ensurePrimaryGradient(this.contentRect.left, this.contentRect.top, this.contentRect.right, this.contentRect.bottom, 0.2f, 0.6f);
        // The rounded rectangle is drawn in secondaryColor. The glyph then gets the primary
        // gradient from ensurePrimaryGradient, fitted to contentRect with the 0.2 and 0.6
        // arguments.
        CurveHelper.applyColor(new StringBuilder("#"), this.secondaryColor, this.paint);
        buildRoundRectPath(this.contentRect, this.contentWidth);
        canvas.drawPath(this.path, this.paint);
        this.path.reset();
        buildShapePath(this.contentRect, this.contentWidth);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.paint.setShader(this.primaryGradient);
        canvas.drawPath(this.path, this.paint);
        // Reset with anti-aliasing restored so the next drawing step does not inherit this
        // method's shader.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        this.primaryGradient = new LinearGradient(this.bounds.width() * 0.99f, this.bounds.top, this.bounds.width() * 0.5f, this.bounds.height() * 0.8f, new int[]{Color.parseColor("#00c87b"), Color.parseColor("#004e45")}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);
        this.secondaryGradient = new LinearGradient(this.bounds.width() * 0.99f, this.bounds.top, this.bounds.width() * 0.6f, this.bounds.height() * 0.8f, new int[]{Color.parseColor("#f6fff1"), Color.parseColor("#d4f7eb")}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);
        // A stroke straddles its path, so insetting by just under half the stroke width keeps the
        // outline inside bounds. A strokeWidth of 10 gives an inset of 4.9.
        float inset = this.strokeWidth * 0.49f;
        this.contentRect.left = this.bounds.left + inset;
        this.contentRect.top = this.bounds.top + inset;
        this.contentRect.right = this.bounds.right - inset;
        this.contentRect.bottom = this.bounds.bottom - inset;
        // Starts from a fresh paint so no shader, style or colour left by an earlier variant leaks
        // into the tile.
        this.paint.reset();
        this.paint.setAntiAlias(true);
        this.paint.setShader(this.primaryGradient);
        canvas.drawRoundRect(this.contentRect, PaintHelper.applyStyleAndGetRadius(this.paint, Paint.Style.FILL, this.bounds, 0.22f), this.bounds.width() * 0.22f, this.paint);
        PaintHelper.applyAntiAliasAndColor(this.paint, true, "#000000");
        Paint.Style style = Paint.Style.STROKE;
        paint.setStyle(style);
        // The black outline uses the same contentRect as the fill, so it traces the tile edge.
        canvas.drawRoundRect(this.contentRect, PaintHelper.applyStrokeWidthAndGetRadius(this.strokeWidth, 0.22f, this.paint, this.bounds), this.bounds.width() * 0.22f, this.paint);
        // drawStyledIcon replaces contentRect with its own inset of 0.2, so the tile rectangle
        // above is not reused for the icon.
        drawStyledIcon(0.2f, canvas, "000000", "f05b63", "f05b63");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "5fc1be");
        // The stroke is 1.6 percent of the width, so a 200-wide icon gets a 3.2 stroke. It is set
        // after the tile and before drawStyledIcon reads it.
        this.strokeWidth = this.bounds.width() * 0.016f;
        drawStyledIcon(0.255f, canvas, "741a45", "fff6ed", "f63e3f");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Draws no tile of its own, so the icon lands on whatever the canvas already holds.
        this.strokeWidth = this.bounds.width() * 0.016f;
        drawStyledIcon(0.185f, canvas, "000000", "f6f3fc", "e04731");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        this.strokeWidth = this.bounds.width() * 0.02f;
        // The fill and frame colours are eight zero hex digits, which in the #AARRGGBB form have
        // zero alpha.
        drawStyledIcon(0.235f, canvas, color, "00000000", "00000000");
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String fillColor, String strokeColor) {
        // The caller's fill colour also serves as the frame colour of the rectangle.
        drawFlatTile(canvas, "97d26f");
        this.strokeWidth = this.bounds.width() * 0.02f;
        drawStyledIcon(0.235f, canvas, strokeColor, fillColor, fillColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        drawStripedTile(canvas, "3ac17c", strokeColor);
        // Scales whatever strokeWidth currently holds instead of deriving it from bounds, so the
        // result depends on earlier state; 5 becomes 3.
        this.strokeWidth *= 0.6f;
        drawStyledIcon(0.21f, canvas, strokeColor, fillColor, fillColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // The rectangle is drawn in secondaryColor with whatever paint style is current; only the
        // later glyph pass sets FILL explicitly.
        CurveHelper.applyColor(new StringBuilder("#"), this.secondaryColor, this.paint);
        this.glyphRadius = this.contentWidth * 0.48f;
        // A square of side 0.96 contentWidth centred on contentRect, built from glyphRadius before
        // buildRoundRectPath replaces that field. With contentWidth 100 the square is 96 wide, and
        // the rectangle inside it is 76.8 by 94.08.
        this.boundsAlt.set(this.contentRect.centerX() - this.glyphRadius, this.contentRect.centerY() - this.glyphRadius, this.contentRect.centerX() + this.glyphRadius, this.contentRect.centerY() + this.glyphRadius);
        buildRoundRectPath(this.boundsAlt, this.boundsAlt.width());
        canvas.drawPath(this.path, this.paint);
        this.paint.setStyle(Paint.Style.FILL);
        this.path.reset();
        // Built from the square's width rather than contentWidth, so the glyph scales with the
        // square.
        buildShapePath(this.boundsAlt, this.boundsAlt.width());
        this.path.setFillType(Path.FillType.EVEN_ODD);
        CurveHelper.applyColor(new StringBuilder("#"), this.tertiaryColor, this.paint);
        PathRenderer.drawPath(canvas, this.path, this.paint, true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // No reset between the two builders, so the path holds the rectangle and the glyph
        // contours together. Under an even-odd fill, the areas where they overlap are left
        // unpainted.
        buildRoundRectPath(this.contentRect, this.contentWidth);
        buildShapePath(this.contentRect, this.contentWidth);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, this.paint);
    }

    // Outer glyph outline followed by two inner contours that become holes under an EVEN_ODD fill.
    public final void buildShapePath(RectF rectF, float size) {
        // Every point is the centre offset by a fraction of size, so the shape scales uniformly.
        // The outer contour starts at (cx - 0.05 size, cy + 0.32 size); with size 100 centred at
        // (50,50) that is (45,82).
        this.path.moveTo(rectF.centerX() - (0.05f * size), rectF.centerY() + (0.32f * size));
        CurveHelper.lineToBelowCenter(size, 0.015f, rectF.centerY(), this.path, rectF.centerX() - (0.05f * size));
        this.path.quadTo(rectF.centerX() - (0.1f * size), rectF.centerY() + (0.005f * size), rectF.centerX() - (0.095f * size), rectF.centerY() + (0.06f * size));
        float leftC1X = rectF.centerX() - (0.22f * size);
        float leftC1Y = rectF.centerY() + (0.02f * size);
        float leftC2X = rectF.centerX() - (0.15f * size);
        float leftC2Y = rectF.centerY() - (0.05f * size);
        float leftEndX = rectF.centerX() - (0.26f * size);
        float leftEndY = rectF.centerY() - (0.14f * size);
        float upperLeftC1X = rectF.centerX() - (0.29f * size);
        float upperLeftC1Y = rectF.centerY() - (0.2f * size);
        float upperLeftC2X = rectF.centerX() - (0.15f * size);
        float upperLeftC2Y = rectF.centerY() - (0.14f * size);
        float upperLeftEndX = rectF.centerX() - (0.05f * size);
        float upperLeftEndY = rectF.centerY() - (0.185f * size);
        path.cubicTo(leftC1X, leftC1Y, leftC2X, leftC2Y, leftEndX, leftEndY);
        path.cubicTo(upperLeftC1X, upperLeftC1Y, upperLeftC2X, upperLeftC2Y, upperLeftEndX, upperLeftEndY);
        CurveHelper.lineToAboveCenter(size, 0.285f, rectF.centerY(), this.path, rectF.centerX() - (0.05f * size));
        this.path.quadTo(rectF.centerX() - (0.05f * size), rectF.centerY() - (0.315f * size), rectF.centerX() - (0.12f * size), rectF.centerY() - (0.305f * size));
        // topLeftPath and the other local Path variables hold references to this.path, so each
        // curve is appended to the same path.
        Path topLeftPath = this.path;
        float topLeftCtrlX = rectF.centerX() - (0.08f * size);
        float topLeftCtrlY = rectF.centerY() - (0.33f * size);
        float topLeftEndX = rectF.centerX() - (0.07f * size);
        float topLeftEndY = rectF.centerY() - (0.39f * size);
        topLeftPath.quadTo(topLeftCtrlX, topLeftCtrlY, topLeftEndX, topLeftEndY);
        CurveHelper.lineToAboveCenter(size, 0.4f, rectF.centerY(), this.path, rectF.centerX() - (0.035f * size));
        this.path.quadTo(rectF.centerX() - (0.01f * size), rectF.centerY() - (0.35f * size), rectF.centerX() + (0.075f * size), rectF.centerY() - (0.3f * size));
        Path topRightPath = this.path;
        float topRightCtrlX = rectF.centerX() + (0.04f * size);
        float topRightCtrlY = rectF.centerY() - (0.27f * size);
        float topRightEndX = rectF.centerX() + (0.02f * size);
        float topRightEndY = rectF.centerY() - (0.28f * size);
        topRightPath.quadTo(topRightCtrlX, topRightCtrlY, topRightEndX, topRightEndY);
        CurveHelper.lineToAboveCenter(size, 0.225f, rectF.centerY(), this.path, rectF.centerX() + (0.02f * size));
        this.path.quadTo(rectF.centerX() + (0.02f * size), rectF.centerY() - (0.195f * size), rectF.centerX() + (0.04f * size), rectF.centerY() - (0.2f * size));
        Path rightPath = this.path;
        float rightC1X = rectF.centerX() + (0.24f * size);
        float rightC1Y = rectF.centerY() - (0.25f * size);
        float rightC2X = rectF.centerX() + (0.14f * size);
        float rightC2Y = rectF.centerY() - (0.18f * size);
        float rightEndX = rectF.centerX() + (0.25f * size);
        float rightEndY = rectF.centerY() - (0.11f * size);
        rightPath.cubicTo(rightC1X, rightC1Y, rightC2X, rightC2Y, rightEndX, rightEndY);
        this.path.cubicTo(rectF.centerX() + (0.27f * size), rectF.centerY() - (0.1f * size), rectF.centerX() + (0.27f * size), rectF.centerY() - (0.09f * size), rectF.centerX() + (0.25f * size), rectF.centerY() - (0.08f * size));
        Path lowerRightPath = this.path;
        float lowerRightC1X = rectF.centerX() + (0.14f * size);
        float lowerRightC1Y = rectF.centerY() - (0.07f * size);
        float lowerRightC2X = rectF.centerX() + (0.17f * size);
        float lowerRightC2Y = rectF.centerY() + (0.03f * size);
        float lowerRightEndX = rectF.centerX() + (0.07f * size);
        float lowerRightEndY = rectF.centerY() + (0.06f * size);
        lowerRightPath.cubicTo(lowerRightC1X, lowerRightC1Y, lowerRightC2X, lowerRightC2Y, lowerRightEndX, lowerRightEndY);
        this.path.cubicTo(rectF.centerX() + (0.05f * size), rectF.centerY() + (0.07f * size), rectF.centerX() + (0.05f * size), rectF.centerY() + (0.01f * size), rectF.centerX() + (0.02f * size), rectF.centerY() + (0.04f * size));
        this.path.lineTo(rectF.centerX() + (0.02f * size), rectF.centerY() + (0.33f * size));
        Path bottomPath = this.path;
        float bottomC1X = rectF.centerX();
        float bottomC1Y = rectF.centerY() + (0.42f * size);
        float bottomC2X = rectF.centerX() - (0.02f * size);
        float bottomC2Y = rectF.centerY() + (0.42f * size);
        float bottomEndX = rectF.centerX() - (0.05f * size);
        // The final curve ends at the starting point, and its control points reach cy + 0.42 size
        // to round off the bottom of the glyph.
        bottomPath.cubicTo(bottomC1X, bottomC1Y, bottomC2X, bottomC2Y, bottomEndX, rectF.centerY() + (0.32f * size));
        this.path.close();
        // The second contour starts and ends at (cx - 0.05 size, cy - 0.125 size). It lies inside
        // the outer outline, so the even-odd fill leaves it unpainted.
        this.path.moveTo(rectF.centerX() - (0.05f * size), rectF.centerY() - (0.125f * size));
        this.path.cubicTo(rectF.centerX() - (0.04f * size), rectF.centerY() - (0.03f * size), rectF.centerX() - (0.06f * size), rectF.centerY() - (0.03f * size), rectF.centerX() - (0.12f * size), rectF.centerY() - (0.04f * size));
        Path innerPath = this.path;
        float innerC1X = rectF.centerX() - (0.2f * size);
        float innerC1Y = rectF.centerY() - (0.135f * size);
        float innerC2X = rectF.centerX() - (0.06f * size);
        float innerC2Y = rectF.centerY() - (0.14f * size);
        float innerEndX = rectF.centerX() - (0.05f * size);
        float innerEndY = rectF.centerY() - (0.125f * size);
        innerPath.cubicTo(innerC1X, innerC1Y, innerC2X, innerC2Y, innerEndX, innerEndY);
        this.path.close();
        // The third contour, on the right of centre, is built from one line and three quadratic
        // curves and closes back at (cx + 0.02 size, cy - 0.135 size).
        this.path.moveTo(rectF.centerX() + (0.02f * size), rectF.centerY() - (0.135f * size));
        this.path.lineTo(rectF.centerX() + (0.02f * size), rectF.centerY() - (0.06f * size));
        this.path.quadTo(rectF.centerX() + (0.06f * size), rectF.centerY() - (0.02f * size), rectF.centerX() + (0.105f * size), rectF.centerY() - (0.05f * size));
        this.path.quadTo(rectF.centerX() + (0.15f * size), rectF.centerY() - (0.1f * size), rectF.centerX() + (0.12f * size), rectF.centerY() - (0.155f * size));
        this.path.quadTo(rectF.centerX() + (0.05f * size), rectF.centerY() - (0.17f * size), rectF.centerX() + (0.02f * size), rectF.centerY() - (0.135f * size));
        this.path.close();
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(23, 270);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, so whatever drawByType paints is layered on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }
}
