/*
 * Draws one launcher icon in several styles on top of BaseIconView, built from an outline path
 * (drawOutline) and a pair of rings (drawRings). Most style overrides set strokeWidth and call
 * drawFramed with an inset fraction, which sizes tempRect and draws the shapes stroked and then
 * filled; drawLargeGlyph sizes tempRect itself. Positions and radii are fractions of borderWidth,
 * the width of tempRect, so the drawing scales with bounds. The shared path, paint, outlineRect
 * and circle fields are overwritten step by step. drawRingOverlay, drawForeground and drawOverlay
 * read tempRect and borderWidth as an earlier sizing call left them, so one of those calls must
 * run first.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.RectF;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Holds the geometry of the shape currently being built in fields, so helper methods and the style
 * overrides can hand each other centers and radii without passing them as arguments.
 */
public final class ShapeIcon16 extends BaseIconView {
    /**
     * Y of the circle center currently being built; reassigned before every circle.
     */
    private float arcCenterY;
    /**
     * X of the circle center currently being built, relative to tempRect's center.
     */
    private float arcValue;
    /**
     * Width of tempRect, the unit that every offset and radius below is scaled by.
     */
    private float borderWidth;
    /**
     * Bounding square reused for each circle, rebuilt from center and radius just before every arc
     * call.
     */
    private RectF outlineRect = new RectF();
    /**
     * Set from tempRect's center in drawFramed; nothing in this class reads it.
     */
    private float rectCenterX;
    private float rectCenterY;
    /**
     * Bounding square for the three-quarter arc in drawOverlay.
     */
    private RectF rectF = new RectF();
    /**
     * Radius of the circle currently being built: 0.12 of borderWidth for an outer circle, 0.08
     * for an inner one.
     */
    private float setMainPath;
    public ShapeIcon16(Launcher launcher, SwatchAdapter iconConfig) {
        super(launcher, iconConfig);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // Tile first, so the framed glyph is painted over it.
        drawSolidTile(canvas, "ffb94a");
        // With bounds 100 px wide the stroke is 2 px; drawFramed then insets tempRect by 21.5 px
        // per side, making borderWidth 57.
        strokeWidth = bounds.width() * 0.02f;
        drawFramed(0.215f, canvas, "ffffff", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        float f;
        paint.setColor(Color.parseColor("#262626"));
        paint.setStyle(Paint.Style.FILL);
        // The helper's returned value becomes the inset from bounds for tempRect.
        f = app.pattern.PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.055f);
        // The left edge sits 0.001 of the width further out and the top 0.01 of the height further
        // up than the plain inset.
        tempRect.left = bounds.left + f - (bounds.width() * 0.001f);
        tempRect.top = bounds.top + f - (bounds.height() * 0.01f);
        tempRect.right = bounds.right - f;
        tempRect.bottom = bounds.bottom - f;
        borderWidth = tempRect.width();
        arcValue = tempRect.centerX();
        arcCenterY = tempRect.centerY();
        paint.setColor(Color.parseColor("#f1b41b"));
        // Rings and outline are filled in the same amber color; drawRings sets FILL itself.
        drawRings(canvas);
        drawOutline(canvas);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        // Secondary color is stored without '#', so it is prefixed before parsing.
        paint.setColor(Color.parseColor("#" + secondaryColor));
        drawRings(canvas);
        drawOutline(canvas);
    }

    /**
     * Insets tempRect by fraction f of the bounds width on every side, then draws outline and
     * rings twice: first stroked in color str2, then filled in color str. The fill goes on after
     * the stroke, so it covers the inner half of each stroked edge and only the outer half shows
     * as a border; reversing the order would leave the stroke drawn across the filled shapes.
     */
    public final void drawFramed(float f, Canvas canvas, String str, String str2) {
        // The inset comes from the width alone, so with f 0.215 and bounds 100 wide each side
        // moves in by 21.5 and tempRect ends up 57 wide.
        float width = bounds.width() * f;
        float centerX;
        tempRect.left = bounds.left + width;
        tempRect.top = bounds.top + width;
        tempRect.right = bounds.right - width;
        tempRect.bottom = bounds.bottom - width;
        borderWidth = tempRect.width();
        rectCenterX = tempRect.centerX();
        rectCenterY = tempRect.centerY();
        paint.setStyle(Paint.Style.STROKE);
        TextHelper.strokeText(strokeWidth, 2.0f, paint, "#", str2);
        drawOutline(canvas);
        path.reset();
        // drawOutline moved the circle center, so the first ring's center is set again: 0.055 of
        // borderWidth right of tempRect's center.
        arcValue = tempRect.centerX() + (borderWidth * 0.055f);
        arcCenterY = tempRect.centerY();
        setMainPath = borderWidth * 0.12f;
        outlineRect.set(arcValue - setMainPath, arcCenterY - setMainPath, arcValue + setMainPath, arcCenterY + setMainPath);
        // Each ring circle is drawn on its own here with a 359-degree arc; close() joins the
        // one-degree gap.
        path.addArc(outlineRect, 0.0f, 359.0f);
        path.close();
        canvas.drawPath(path, paint);
        // Inner circle of the first ring, two thirds of the outer radius (for borderWidth 57, 4.56
        // against 6.84).
        setMainPath = borderWidth * 0.08f;
        outlineRect.set(arcValue - setMainPath, arcCenterY - setMainPath, arcValue + setMainPath, arcCenterY + setMainPath);
        path.reset();
        path.addArc(outlineRect, 0.0f, 359.0f);
        centerX = PaintHelper.closeDrawAndCenterX2(path, canvas, path, paint, tempRect);
        // Second ring sits 0.37 of borderWidth right of the value the helper returns.
        arcValue = centerX + (borderWidth * 0.37f);
        arcCenterY = tempRect.centerY();
        setMainPath = borderWidth * 0.12f;
        outlineRect.set(arcValue - setMainPath, arcCenterY - setMainPath, arcValue + setMainPath, arcCenterY + setMainPath);
        path.reset();
        path.addArc(outlineRect, 0.0f, 359.0f);
        path.close();
        canvas.drawPath(path, paint);
        setMainPath = borderWidth * 0.08f;
        outlineRect.set(arcValue - setMainPath, arcCenterY - setMainPath, arcValue + setMainPath, arcCenterY + setMainPath);
        path.reset();
        path.addArc(outlineRect, 0.0f, 359.0f);
        CurveHelper.appendColorToPaint(ShapeSetup.closeDrawToBuilder(path, canvas, path, paint, "#"), str, paint);
        // Switches to the fill pass; stroke width is restored so later stroked drawing keeps this
        // style's width.
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(strokeWidth);
        drawOutline(canvas);
        drawRings(canvas);
    }

    /**
     * Fills the rings in the secondary color and the outline with the primary gradient, using
     * tempRect and borderWidth from an earlier sizing call.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        float centerX;
        float centerY;
        float right;
        float bottom;
        centerX = tempRect.centerX() - (borderWidth * 0.3f);
        centerY = tempRect.centerY() - (borderWidth * 0.1f);
        right = tempRect.centerX() + (borderWidth * 0.1f);
        bottom = tempRect.centerY() + (borderWidth * 0.2f);
        // Gradient coordinates around tempRect's center: from (-0.3, -0.1) to (+0.1, +0.2) in
        // borderWidth units.
        ensurePrimaryGradient(centerX, centerY, right, bottom, 0.0f, 1.0f);
        CurveHelper.appendColorToPaint(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        drawRings(canvas);
        paint.setShader(primaryGradient);
        drawOutline(canvas);
        // Clears the gradient shader so later drawing is not tinted by it; reset also turns
        // anti-aliasing off, hence the next line.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        strokeWidth = bounds.width() * 0.02f;
        drawFramed(0.14f, canvas, "f1c206", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        strokeWidth = bounds.width() * 0.005f;
        drawFramed(0.18f, canvas, color, color);
    }

    /**
     * Builds every outline contour into the shared path and draws them with one drawPath call, in
     * whatever style and color the caller set on paint.
     */
    public final void drawOutline(Canvas canvas) {
        path.reset();
        // Each contour is placed with fractions of borderWidth measured from tempRect's top and
        // left edges.
        CanvasDrawHelper.moveToOffset(borderWidth, 0.385f, tempRect.top, path, tempRect.left + (borderWidth * 0.01f));
        CurveHelper.curveToOffset(borderWidth, 0.425f, tempRect.top, path, tempRect.left + (borderWidth * 0.01f));
        CurveHelper.curveToOffset(borderWidth, 0.425f, tempRect.top, path, tempRect.left + (borderWidth * 0.05f));
        app.pattern.PaintHelper.closeAtOffset(borderWidth, 0.385f, tempRect.top, path, tempRect.left + (borderWidth * 0.05f));

        CanvasDrawHelper.moveToOffset(borderWidth, 0.46f, tempRect.top, path, tempRect.left + (borderWidth * 0.01f));
        CurveHelper.curveToOffset(borderWidth, 0.62f, tempRect.top, path, tempRect.left + (borderWidth * 0.01f));
        CurveHelper.curveToOffset(borderWidth, 0.62f, tempRect.top, path, tempRect.left + (borderWidth * 0.05f));
        app.pattern.PaintHelper.closeAtOffset(borderWidth, 0.46f, tempRect.top, path, tempRect.left + (borderWidth * 0.05f));

        // Three-quarter ring between an outer and an inner arc
        arcValue = tempRect.centerX() - (borderWidth * 0.26f);
        // For borderWidth 57 this ring is centered 14.82 left of tempRect's center with radii 6.84
        // and 4.56.
        arcCenterY = tempRect.centerY();
        setMainPath = borderWidth * 0.12f;
        outlineRect.set(arcValue - setMainPath, arcCenterY - setMainPath, arcValue + setMainPath, arcCenterY + setMainPath);
        // forceMoveTo starts a new contour; with y pointing down, the outer arc runs clockwise
        // from the bottom (90) round to the right (360).
        path.arcTo(outlineRect, 90.0f, 270.0f, true);

        setMainPath = borderWidth * 0.08f;
        outlineRect.set(arcValue - setMainPath, arcCenterY - setMainPath, arcValue + setMainPath, arcCenterY + setMainPath);
        // The negative sweep retraces the inner arc back from the right to the bottom; arcTo joins
        // it to the outer arc with a line, and close() joins its end to the outer start, giving
        // one closed band.
        path.arcTo(outlineRect, 0.0f, -270.0f);
        path.close();

        CanvasDrawHelper.moveToOffset(borderWidth, 0.5f, tempRect.top, path, tempRect.left + (borderWidth * 0.27f));
        CurveHelper.curveToOffset(borderWidth, 0.6f, tempRect.top, path, tempRect.left + (borderWidth * 0.37f));
        CurveHelper.curveToOffset(borderWidth, 0.63f, tempRect.top, path, tempRect.left + (borderWidth * 0.34f));
        app.pattern.PaintHelper.closeAtOffset(borderWidth, 0.53f, tempRect.top, path, tempRect.left + (borderWidth * 0.24f));

        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        drawFlatTile(canvas, "fee864");
        strokeWidth = bounds.width() * 0.02f;
        drawFramed(0.19f, canvas, color, secondColor);
    }

    // Two rings, each an outer and inner circle filled with the even-odd rule
    public final void drawRings(Canvas canvas) {
        // Each circle is its own contour; with EVEN_ODD the area inside an inner circle is covered
        // twice and left unfilled, so only the band between the two circles is painted.
        path.reset();
        arcValue = tempRect.centerX() + (borderWidth * 0.055f);
        arcCenterY = tempRect.centerY();
        setMainPath = borderWidth * 0.12f;
        outlineRect.set(arcValue - setMainPath, arcCenterY - setMainPath, arcValue + setMainPath, arcCenterY + setMainPath);
        path.arcTo(outlineRect, 0.0f, 359.0f, true);
        path.close();
        setMainPath = borderWidth * 0.08f;
        outlineRect.set(arcValue - setMainPath, arcCenterY - setMainPath, arcValue + setMainPath, arcCenterY + setMainPath);
        path.arcTo(outlineRect, 0.0f, 359.0f, true);
        path.close();
        // Second ring 0.37 of borderWidth right of center, giving a gap of 0.315 minus twice the
        // outer radius 0.12, i.e. 0.075 of borderWidth between the rings.
        arcValue = tempRect.centerX() + (borderWidth * 0.37f);
        arcCenterY = tempRect.centerY();
        setMainPath = borderWidth * 0.12f;
        outlineRect.set(arcValue - setMainPath, arcCenterY - setMainPath, arcValue + setMainPath, arcCenterY + setMainPath);
        path.arcTo(outlineRect, 0.0f, 359.0f, true);
        path.close();
        setMainPath = borderWidth * 0.08f;
        outlineRect.set(arcValue - setMainPath, arcCenterY - setMainPath, arcValue + setMainPath, arcCenterY + setMainPath);
        path.arcTo(outlineRect, 0.0f, 359.0f, true);
        path.close();
        // Path.reset does not change the fill type, so the shared path stays even-odd for shapes
        // drawn after this call.
        path.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        // The stripe color matches secondColor, the same value drawFramed uses for the stroke.
        drawStripedTile(canvas, "47a1bf", secondColor);
        strokeWidth = bounds.width() * 0.015f;
        drawFramed(0.15f, canvas, color, secondColor);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        float centerX;
        float centerY;
        float offset;
        // Round caps and joins soften the ends and corners of the stroked segments drawn below.
        paint.setStrokeCap(Paint.Cap.ROUND);
        StringBuilder builder = TextHelper.setJoinBuilder(paint, Paint.Join.ROUND, "#");
        CurveHelper.appendColorToPaint(builder, tertiaryColor, paint);
        path.reset();
        centerX = tempRect.centerX() - (borderWidth * 0.46f);
        centerY = tempRect.centerY();
        app.pattern.PaintHelper.moveToFromBottom(borderWidth, 0.12f, centerY, path, centerX);
        centerX = tempRect.centerX() - (borderWidth * 0.46f);
        centerY = tempRect.centerY();
        CurveHelper.curveToFromBottom(borderWidth, 0.09f, centerY, path, centerX);
        centerX = PaintHelper.applyColorResetCenterX(app.pattern.PaintHelper.drawToBuilder(canvas, path, paint, "#"), secondaryColor, paint, path, tempRect) - (borderWidth * 0.47f);
        centerY = tempRect.centerY();
        app.pattern.PaintHelper.moveToFromBottom(borderWidth, 0.02f, centerY, path, centerX);
        centerX = tempRect.centerX() - (borderWidth * 0.47f);
        centerY = tempRect.centerY();
        CurveHelper.curveToOffset(borderWidth, 0.11f, centerY, path, centerX);
        canvas.drawPath(path, paint);
        // Square of half-side 0.115 of borderWidth centered 0.27 of borderWidth left of tempRect's
        // center, close to the outline's three-quarter ring.
        rectF.set((tempRect.centerX() - (borderWidth * 0.27f)) - (borderWidth * 0.115f), tempRect.centerY() - (borderWidth * 0.115f), (tempRect.centerX() - (borderWidth * 0.27f)) + (borderWidth * 0.115f), tempRect.centerY() + (borderWidth * 0.115f));
        path.reset();
        // Three-quarter arc from the bottom (90) sweeping clockwise to the right edge (360).
        path.addArc(rectF, 90.0f, 270.0f);
        PaintHelper.drawConcatColorReset(canvas, path, paint, "#", tertiaryColor);
        offset = TextHelper.computeEdgeOffset(tempRect, path, tempRect.centerX() - (borderWidth * 0.27f));
        centerY = tempRect.centerY();
        CurveHelper.curveToOffset(borderWidth, 0.1f, centerY, path, (offset - (borderWidth * 0.27f)) + (borderWidth * 0.105f));
        canvas.drawPath(path, paint);
        // Filled or stroked per the paint's current style, radius 0.115 of borderWidth (6.555 for
        // borderWidth 57).
        canvas.drawCircle(tempRect.centerX() + (borderWidth * 0.05f), tempRect.centerY(), borderWidth * 0.115f, paint);
        CurveHelper.appendColorToPaint(new StringBuilder("#"), secondaryColor, paint);
        canvas.drawPath(path, paint);
        // Second circle, 0.315 of borderWidth right of the first, drawn in the secondary color.
        canvas.drawCircle(tempRect.centerX() + (borderWidth * 0.365f), tempRect.centerY(), borderWidth * 0.115f, paint);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // A stroke extends half its width outside its path, so an inset of 0.49 of strokeWidth
        // keeps almost all of the border inside bounds.
        float f = strokeWidth * 0.49f;
        tempRect.left = bounds.left + f;
        tempRect.top = bounds.top + f;
        tempRect.right = bounds.right - f;
        tempRect.bottom = bounds.bottom - f;
        paint.reset();
        paint.setAntiAlias(true);
        f = PaintHelper.setStyleColorWidth(paint, Paint.Style.FILL, "#f3c03f", bounds, 0.22f);
        // Y corner radius is 0.22 of the bounds width; the X radius comes from the helper.
        canvas.drawRoundRect(tempRect, f, (bounds.width() * 0.22f), paint);
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        f = CanvasDrawHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds);
        // Stroked border over the fill using the same tempRect and corner radii.
        canvas.drawRoundRect(tempRect, f, (bounds.width() * 0.22f), paint);
        // drawFramed then replaces tempRect with its own inset, so the glyph is sized apart from
        // the tile.
        drawFramed(0.15f, canvas, "ffffff", "000000");
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Base class draws first, then drawByType draws this icon over it.
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; only the gradient state is set.
        setGradientState(13, 45);
    }
}
