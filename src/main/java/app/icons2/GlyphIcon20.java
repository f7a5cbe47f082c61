/*
 * Draws one launcher icon glyph onto a Canvas in several style variants: a body outline with two
 * small lower circles, and a face shape with two upper circles. All drawing goes through state
 * inherited from BaseIconView: paint, path, bounds, contentRect and contentWidth. onDraw hands off
 * to drawByType, and each variant sets colours, styles and contentRect before calling the shared
 * builders buildArcPath, drawEyes and drawFaceOutline. Those builders size everything from the
 * current contentRect and contentWidth, so callers must set both first. buildArcPath resets path,
 * but drawEyes and drawFaceOutline only append to it, so what they draw depends on what path
 * already holds.
 */
package app.icons2;

import app.pattern.ShapeHelper;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import geometry.PolarMath;
import app.pattern.PaintHelper;
import app.pattern.PathHelper;

public final class GlyphIcon20 extends BaseIconView {
    /**
     * Scratch oval for every arcTo in this class. Each use sets it just before the call, so its
     * earlier value never matters.
     */
    private RectF arcRect = new RectF();
    /**
     * centerX and centerY are written and read only in drawRingOverlay, where they cache the
     * content centre for that one draw.
     */
    private float centerX;
    private float centerY;
    /**
     * Written as 344 in drawForeground and drawLayeredIcon, just before PolarMath.polarY reads it.
     * The matching polarX calls pass the literal 344.0 instead.
     */
    private double digitAngle0;

    /**
     * Both constructors only forward to BaseIconView, and this class adds no setup of its own.
     */
    public GlyphIcon20(Launcher launcher, SwatchAdapter adapter) {
        super(launcher, adapter);
    }

    public GlyphIcon20(Context context, SwatchAdapter adapter) {
        super(context, adapter);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, so whichever variant drawByType selects is painted on top of
        // it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and only passes fixed arguments to setGradientState.
        setGradientState(35, 0);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // The gradient endpoints are offsets from the content centre scaled by contentWidth, so
        // the gradient follows the icon's size. With contentWidth 100 it runs from (cx-10, cy-15)
        // to (cx+20, cy+30).
        ensurePrimaryGradient(
                contentRect.centerX() - contentWidth * 0.1f,
                contentRect.centerY() - contentWidth * 0.15f,
                contentRect.centerX() + contentWidth * 0.2f,
                contentRect.centerY() + contentWidth * 0.3f,
                0f,
                1f
        );

        // Sets the paint colour from secondaryColor through CurveHelper. This colour is used for
        // the body and the two lower circles.
        CurveHelper.appendColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(contentWidth * 0.01f);
        buildArcPath();
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        // Path still holds the body outline from buildArcPath, and drawEyes appends two circles to
        // it. Both are then drawn as one even-odd fill, so the circles come out as holes where
        // they lie inside the body.
        drawEyes(canvas);
        // Clearing path stops the face shape from being drawn together with the body. Path.reset
        // keeps the fill type, so the face is still filled even-odd.
        path.reset();

        // The face is painted with primaryGradient rather than a flat colour.
        paint.setShader(primaryGradient);
        drawFaceOutline(canvas);
        // paint.reset clears the shader along with every other setting, so later draws do not pick
        // up the gradient. Anti-aliasing is switched back on because reset clears it too.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawOverlay(Canvas canvas){
        // Insetting by just under half the stroke width keeps the stroked border inside bounds.
        // With strokeWidth 4, the rect shrinks by 1.96 on each side.
        float inset = strokeWidth * 0.49f;

        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        PaintHelper.setAntiAliasAndColor(paint, true, "#91caed");
        // The return value of PaintHelper.applyStyleAndRadius becomes the x corner radius, while
        // the y radius is 22% of the bounds width.
        canvas.drawRoundRect(contentRect, PaintHelper.applyStyleAndRadius(paint, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, paint);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        // The same rounded rect is drawn a second time with the black stroke, so the border sits
        // over the fill.
        canvas.drawRoundRect(contentRect, PaintHelper.applyStrokeAndRadius(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);

        // These three fractions feed drawLayeredIcon's three nested content rects, from outermost
        // (topBottomPadding) to innermost (groupGap).
        float topBottomPadding = 0.125f;
        float leftRightPadding = 0.135f;
        float groupGap = 0.145f;
        drawLayeredIcon(canvas, "666666", "e6eaed", "000000", topBottomPadding, leftRightPadding, groupGap);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas){
        float topBottomPadding = 0.125f;
        float leftRightPadding = 0.135f;
        float groupGap = 0.145f;
        // Uses the same nesting as drawOverlay but draws no tile behind the glyph.
        drawLayeredIcon(canvas, "f6f3fc", "b2d0f4", "000000", topBottomPadding, leftRightPadding, groupGap);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas){
        drawSolidTile(canvas, "ffb94a");
        // The assignment stays in the inherited field. drawLayeredIcon then passes it to
        // ShapeHelper.strokeText, and later draws see it until something else sets strokeWidth.
        strokeWidth = bounds.width() * 0.02f;

        float topBottomPadding = 0.2f;
        float leftRightPadding = 0.21f;
        float groupGap = 0.22f;
        drawLayeredIcon(canvas, "4386a2", "cbcbe5", "741a45", topBottomPadding, leftRightPadding, groupGap);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String accentColor, String baseColor){
        drawFlatTile(canvas, "c499ec");
        float topBottomPadding = 0.18f;
        float leftRightPadding = 0.19f;
        float groupGap = 0.2f;
        // accentColor fills both the body layer and the face layer, so the only colour contrast is
        // baseColor in the eyes step.
        drawLayeredIcon(canvas, accentColor, accentColor, baseColor, topBottomPadding, leftRightPadding, groupGap);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas){
        // The stroke style only matters for drawEyes, which strokes the body outline and the two
        // lower circles.
        paint.setStyle(Paint.Style.STROKE);
        buildArcPath();
        drawEyes(canvas);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        // Path is not reset here, so the face shapes are added to the body and circles and the
        // whole set is filled even-odd. Overlapping regions cancel out.
        drawFaceOutline(canvas);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas){
        CurveHelper.appendColor(new StringBuilder("#"), secondaryColor, paint);
        path.reset();
        centerX = contentRect.centerX();
        centerY = contentRect.centerY();
        arcRect.set(centerX - contentWidth * 0.55f, centerY - contentWidth * 0.448f, centerX + contentWidth * 0.5f, centerY + contentWidth * 0.37f);
        // Android arc angles are in degrees, clockwise from the positive x axis. The path is empty
        // after reset, so this first arc also sets the starting point, at 120° on the oval.
        path.arcTo(arcRect, 120, 34);
        path.rQuadTo(0, -contentWidth * 0.05f, contentWidth * 0.05f, -contentWidth * 0.05f);
        path.rLineTo(contentWidth * 0.025f, -contentWidth * 0.005f);
        path.rQuadTo(contentWidth * 0.03f, contentWidth * 0.005f, contentWidth * 0.05f, -contentWidth * 0.05f);
        arcRect.set(centerX - contentWidth * 0.37f, centerY - contentWidth * 0.48f, centerX + contentWidth * 0.5f, centerY + contentWidth * 0.44f);
        // On a path that already has points, each arcTo first adds a straight line from the
        // current point to the arc's start. The chain of arcs below therefore forms one connected
        // outline.
        path.arcTo(arcRect, 175, 25);
        arcRect.set(centerX - contentWidth * 0.38f, centerY - contentWidth * 0.448f, centerX + contentWidth * 0.5f, centerY + contentWidth * 0.44f);
        path.arcTo(arcRect, 210, 70);
        arcRect.set(centerX - contentWidth * 0.38f, centerY - contentWidth * 0.448f, centerX + contentWidth * 0.5f, centerY + contentWidth * 0.44f);
        path.arcTo(arcRect, 280, 70);
        arcRect.set(centerX - contentWidth * 0.55f, centerY - contentWidth * 0.448f, centerX + contentWidth * 0.495f, centerY + contentWidth * 0.375f);
        path.arcTo(arcRect, 0, 55);
        path.quadTo(centerX + contentWidth * 0.29f, centerY + contentWidth * 0.44f, centerX + contentWidth * 0.18f, centerY + contentWidth * 0.444f);
        path.quadTo(centerX + contentWidth * 0.06f, centerY + contentWidth * 0.444f, centerX + contentWidth * 0.06f, centerY + contentWidth * 0.35f);
        arcRect.set(centerX - contentWidth * 0.55f, centerY - contentWidth * 0.448f, centerX + contentWidth * 0.5f, centerY + contentWidth * 0.354f);
        path.arcTo(arcRect, 82, 13.5f);
        path.quadTo(centerX - contentWidth * 0.11f, centerY + contentWidth * 0.46f, centerX - contentWidth * 0.2f, centerY + contentWidth * 0.444f);
        path.quadTo(centerX - contentWidth * 0.3f, centerY + contentWidth * 0.43f, centerX - contentWidth * 0.275f, centerY + contentWidth * 0.298f);
        // closeDrawAndPrefix closes and draws the outline. Its returned builder is then passed to
        // appendColor, which sets secondaryColor for the stroked curve that follows.
        CurveHelper.appendColor(PathHelper.closeDrawAndPrefix(path, canvas, path, paint, "#"), secondaryColor, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        path.reset();
        // Round caps shape the two loose ends of this open curve. It is built from two quads
        // running from right of centre to left of centre, just below the middle.
        PaintHelper.moveToOffset(contentWidth, 0.001f, centerY, path, centerX + contentWidth * 0.225f);
        path.quadTo(centerX + contentWidth * 0.2f, centerY + contentWidth * 0.095f, centerX + contentWidth * 0.1f, centerY + contentWidth * 0.109f);
        path.quadTo(centerX - contentWidth * 0.074f, centerY + contentWidth * 0.116f, centerX - contentWidth * 0.09f, centerY + contentWidth * 0.001f);
        CurveHelper.appendColor(PathHelper.drawAndPrefix(canvas, path, paint, "#"), tertiaryColor, paint);
        // Four circles in tertiaryColor: a pair of radius 0.03w near the bottom and a larger pair
        // of radius 0.042w above centre.
        canvas.drawCircle(centerX - contentWidth * 0.18f, centerY + contentWidth * 0.35f, contentWidth * 0.03f, paint);
        canvas.drawCircle(centerX + contentWidth * 0.17f, centerY + contentWidth * 0.35f, contentWidth * 0.03f, paint);
        canvas.drawCircle(centerX + contentWidth * 0.18f, centerY - contentWidth * 0.13f, contentWidth * 0.042f, paint);
        canvas.drawCircle(centerX - contentWidth * 0.05f, centerY - contentWidth * 0.13f, contentWidth * 0.042f, paint);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String textColor){
        float topBottomPadding = 0.185f;
        float leftRightPadding = 0.195f;
        float groupGap = 0.205f;
        // Both layer colours are #AARRGGBB values with zero alpha, so everything drawn in them is
        // invisible and only the textColor step shows.
        drawLayeredIcon(canvas, "00000000", "00000000", textColor, topBottomPadding, leftRightPadding, groupGap);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String secondaryTransparentColor, String textColor){
        drawStripedTile(canvas, "616b75", textColor);
        // Scales the inherited stroke width to 60%, for example 10 to 6. drawLayeredIcon passes
        // this value to ShapeHelper.strokeText.
        strokeWidth = strokeWidth * 0.6f;
        float topBottomPadding = 0.155f;
        float leftRightPadding = 0.165f;
        float groupGap = 0.175f;
        drawLayeredIcon(canvas, secondaryTransparentColor, secondaryTransparentColor, textColor, topBottomPadding, leftRightPadding, groupGap);
    }

    @Override
    public final void drawForeground(Canvas canvas){
        PaintHelper.setAntiAliasAndColor(paint, true, "#00c8ff");
        paint.setStyle(Paint.Style.FILL);
        // The helper's return value becomes the inset for contentRect, so the glyph's first layer
        // depends on the tile drawn here.
        float inset = PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.15f);

        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();

        int glyphBackgroundColor = Color.BLACK;
        path.reset();
        paint.setStyle(Paint.Style.FILL);

        paint.setColor(glyphBackgroundColor);
        paint.setStrokeWidth(contentWidth * 0.05f);
        buildArcPath();
        // First layer: the body outline at the inset content rect, filled in black.
        canvas.drawPath(path, paint);

        path.reset();

        paint.setColor(-1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0);
        // Nothing is drawn from this build on its own. drawFaceOutline later appends the face to
        // this same path and fills the whole set even-odd, so the face is cut out of this body.
        buildArcPath();

        float xPadding = bounds.width() * 0.03f;
        float groupPadding = bounds.width() * 0.13f;

        // xPadding shifts the face rect to the right without changing its width. With bounds width
        // 100: left = 13 + 3 = 16 and right = 87 + 3 = 90, so the width is 74.
        contentRect.left = bounds.left + groupPadding + xPadding;
        contentRect.top = bounds.top + groupPadding;
        contentRect.right = bounds.right - groupPadding + xPadding;
        contentRect.bottom = bounds.bottom - groupPadding;
        contentWidth = contentRect.width();

        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);

        drawFaceOutline(canvas);

        // A third rect, inset by 14% and not shifted, holds the black stroked body and the two
        // lower shapes.
        contentRect.left = bounds.left + bounds.width() * 0.14f;
        contentRect.top = bounds.top + bounds.width() * 0.14f;
        contentRect.right = bounds.right - bounds.width() * 0.14f;
        contentRect.bottom = bounds.bottom - bounds.width() * 0.14f;
        contentWidth = contentRect.width();

        path.reset();

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStrokeWidth(contentWidth * 0.05f);
        buildArcPath();
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(contentRect.centerX() - contentWidth * 0.195f, contentRect.centerY() + contentWidth * 0.35f, contentWidth * 0.12f, paint);

        path.reset();
        // A 190° arc from 344° on a small oval at the lower right, closed by a quad to a point
        // from PolarMath. This builds the right-hand lower shape that pairs with the filled circle
        // drawn just before.
        arcRect.set(contentRect.centerX() + contentWidth * 0.07f, contentRect.centerY() + contentWidth * 0.2f, contentRect.centerX() + contentWidth * 0.25f, contentRect.centerY() + contentWidth * 0.43f);
        path.arcTo(arcRect, 344, 190);
        glyphRadius = contentWidth * 0.12f;
        spareA0 = contentWidth * 0.09f;
        glyphCenterY = contentRect.centerY() + contentWidth * 0.315f;
        glyphCenterX = contentRect.centerX() + contentWidth * 0.16f;
        digitAngle0 = 344.0;

        // x uses radius spareA0 (0.09w) and y uses glyphRadius (0.12w), so the end point is not on
        // a single circle.
        spareL = (float) PolarMath.polarX(344.0, spareA0, glyphCenterX);
        spareM = (float) PolarMath.polarY(digitAngle0, glyphRadius, glyphCenterY);
        path.quadTo(spareL - spareA0 / 2.0f, spareM + contentWidth * 0.04f, spareL, spareM);

        path.close();
        canvas.drawPath(path, paint);
    }

    /** Builds the outline of the glyph body into {@code path}. */
    public final void buildArcPath(){
        // Resetting first makes this the only builder that starts from an empty path. Callers that
        // want the body drawn alone can draw path right after it.
        path.reset();
        // The start point is derived by PaintHelper from contentWidth with factor 0.045 and the
        // content centre, on the vertical line x = cx - 0.37w.
        PaintHelper.moveToAbove(contentWidth, 0.045f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.37f);
        arcRect.set(contentRect.centerX() - contentWidth * 0.37f, contentRect.centerY() - contentWidth * 0.44f, contentRect.centerX() + contentWidth * 0.49f, contentRect.centerY() + contentWidth * 0.35f);
        // Starts at 170° (left, slightly below centre) and sweeps 252.5° clockwise over the top,
        // ending at 422.5°, which is 62.5°, on the lower right.
        path.arcTo(arcRect, 170, 252.5f);
        arcRect.set(contentRect.centerX() + contentWidth * 0.06f, contentRect.centerY() + contentWidth * 0.25f, contentRect.centerX() + contentWidth * 0.26f, contentRect.centerY() + contentWidth * 0.45f);
        path.arcTo(arcRect, 350, 190);
        // The arc before this ends at 540°, which is 180°, the left end of the small lower-right
        // oval. This line then runs left toward the lower-left oval.
        CurveHelper.lineToOffset(contentWidth, 0.35f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.09f);
        arcRect.set(contentRect.centerX() - contentWidth * 0.29f, contentRect.centerY() + contentWidth * 0.25f, contentRect.centerX() - contentWidth * 0.09f, contentRect.centerY() + contentWidth * 0.45f);
        path.arcTo(arcRect, 0, 180);
        CurveHelper.lineToOffset(contentWidth, 0.31f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.29f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.59f, contentRect.centerY() + contentWidth * 0.11f, contentRect.centerX() - contentWidth * 0.45f, contentRect.centerY() + contentWidth * 0.09f);
        // Ends at (cx - 0.3675w, cy) without closing the path. Fills close it implicitly, but a
        // stroke leaves the gap between start and end open.
        path.quadTo(contentRect.centerX() - contentWidth * 0.35f, contentRect.centerY() + contentWidth * 0.09f, contentRect.centerX() - contentWidth * 0.3675f, contentRect.centerY());
    }

    /**
     * Appends two small circles centred at cy - 0.135w and a closed-looking band made of four
     * chained arcs, then draws path with the current paint. Nothing is reset, so anything already
     * in path is drawn again with it.
     */
    public final void drawFaceOutline(Canvas canvas){
        PaintHelper.moveToAbove(contentWidth, 0.18f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.055f);
        path.addCircle(contentRect.centerX() - contentWidth * 0.055f, contentRect.centerY() - contentWidth * 0.135f, contentWidth * 0.045f, Path.Direction.CW);
        PaintHelper.moveToAbove(contentWidth, 0.18f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.175f);
        path.addCircle(contentRect.centerX() + contentWidth * 0.175f, contentRect.centerY() - contentWidth * 0.135f, contentWidth * 0.045f, Path.Direction.CW);
        path.moveTo(contentRect.centerX() + contentWidth * 0.2325f, contentRect.centerY());
        arcRect.set(contentRect.centerX() - contentWidth * 0.115f, contentRect.centerY() - contentWidth * 0.18f, contentRect.centerX() + contentWidth * 0.235f, contentRect.centerY() + contentWidth * 0.135f);
        // The outer arc runs 10° to 170° along the lower half of a wide oval. A half-circle turns
        // it back, an arc sweeps -160° (counter-clockwise) along an inner oval, and a second
        // half-circle joins the inner arc back to the outer one.
        path.arcTo(arcRect, 10, 160);
        arcRect.set(contentRect.centerX() - contentWidth * 0.1125f, contentRect.centerY() - contentWidth * 0.025f, contentRect.centerX() - contentWidth * 0.0625f, contentRect.centerY() + contentWidth * 0.025f);
        path.arcTo(arcRect,170, 180);
        arcRect.set(contentRect.centerX() - contentWidth * 0.065f, contentRect.centerY() - contentWidth * 0.13f, contentRect.centerX() + contentWidth * 0.185f, contentRect.centerY() + contentWidth * 0.08f);
        path.arcTo(arcRect, 170, -160);
        arcRect.set(contentRect.centerX() + contentWidth * 0.1825f, contentRect.centerY() - contentWidth * 0.025f, contentRect.centerX() + contentWidth * 0.2325f, contentRect.centerY() + contentWidth * 0.025f);
        path.arcTo(arcRect,190, 180);
        canvas.drawPath(path, paint);
    }

    /**
     * Appends two circles of radius 0.03w at y = cy + 0.3375w, one right and one left of centre,
     * and draws path without resetting. Whatever was already in path, usually the body, is drawn
     * in the same call.
     */
    public final void drawEyes(Canvas canvas){
        PaintHelper.moveToOffset(contentWidth, 0.3075f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.1625f);
        path.addCircle(contentRect.centerX() + contentWidth * 0.1625f, contentRect.centerY() + contentWidth * 0.3375f, contentWidth * 0.03f, Path.Direction.CW);
        PaintHelper.moveToOffset(contentWidth, 0.3075f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.1875f);
        path.addCircle(contentRect.centerX() - contentWidth * 0.1875f, contentRect.centerY() + contentWidth * 0.3375f, contentWidth * 0.03f, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    public final void drawLayeredIcon(Canvas canvas, String primaryLayerColor, String secondaryLayerColor, String eyesColor,
                                float topBottomPadding, float leftRightPadding, float groupGap) {

        // Every side is inset by a fraction of bounds.width(), including top and bottom. With
        // width 100 and padding 0.125, the rect is 12.5 to 87.5 and contentWidth is 75.
        contentRect.left = bounds.left + bounds.width() * topBottomPadding;
        contentRect.top = bounds.top + bounds.width() * topBottomPadding;
        contentRect.right = bounds.right - bounds.width() * topBottomPadding;
        contentRect.bottom = bounds.bottom - bounds.width() * topBottomPadding;
        contentWidth = contentRect.width();

        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", primaryLayerColor);
        paint.setStrokeWidth(contentWidth * 0.05f);
        buildArcPath();

        // Layer one: the whole body filled in primaryLayerColor.
        canvas.drawPath(path, paint);

        path.reset();

        paint.setColor(Color.parseColor("#" + secondaryLayerColor));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0);

        // Only loads the body outline, built at the outer rect, into path. The hairline stroke set
        // above is replaced by FILL before anything is drawn.
        buildArcPath();

        float xPadding = bounds.width() * 0.03f;
        float groupPadding = bounds.width() * leftRightPadding;

        // The face rect is shifted right by 3% of the width. With width 100 and leftRightPadding
        // 0.135, it spans 16.5 to 89.5, so contentWidth is 73.
        contentRect.left = bounds.left + groupPadding + xPadding;
        contentRect.top = bounds.top + groupPadding;
        contentRect.right = bounds.right - groupPadding + xPadding;
        contentRect.bottom = bounds.bottom - groupPadding;
        contentWidth = contentRect.width();

        paint.setColor(Color.parseColor("#" + secondaryLayerColor));
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);

        drawFaceOutline(canvas);
        // The innermost rect has no horizontal shift. With groupGap 0.145, contentWidth is 71.
        groupPadding = bounds.width() * groupGap;

        contentRect.left = bounds.left + groupPadding;
        contentRect.top = bounds.top + groupPadding;
        contentRect.right = bounds.right - groupPadding;
        contentRect.bottom = bounds.bottom - groupPadding;
        contentWidth = contentRect.width();

        path.reset();

        paint.setStyle(Paint.Style.STROKE);

        paint.setColor(Color.parseColor("#" + primaryLayerColor));
        paint.setStrokeWidth(contentWidth * 0.05f);
        // The body is stroked in primaryLayerColor at 5% of the innermost width, for example 3.55
        // when contentWidth is 71.
        buildArcPath();

        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);

        canvas.drawCircle(contentRect.centerX() - contentWidth * 0.195f, contentRect.centerY() + contentWidth * 0.35f, contentWidth * 0.12f, paint);

        // The helper receives both paint and path. The lower-right shape that follows starts on an
        // empty path, since its arcTo begins with no line from the body.
        ColorPathHelper.setColorAndReset("#", primaryLayerColor, paint, path);

        arcRect.set(contentRect.centerX() + contentWidth * 0.07f, contentRect.centerY() + contentWidth * 0.2f, contentRect.centerX() + contentWidth * 0.25f, contentRect.centerY() + contentWidth * 0.43f);
        path.arcTo(arcRect, 344, 190);

        // glyphRadius and the spare fields are inherited and used here only as scratch values for
        // this shape. They are overwritten again below.
        glyphRadius = contentWidth * 0.12f;
        spareA0 = contentWidth * 0.09f;
        glyphCenterY = contentRect.centerY() + contentWidth * 0.315f;
        glyphCenterX = contentRect.centerX() + contentWidth * 0.16f;
        digitAngle0 = 344.0;

        spareL = (float) PolarMath.polarX(344.0, spareA0, glyphCenterX);
        spareM = (float) PolarMath.polarY(digitAngle0, glyphRadius, glyphCenterY);
        path.quadTo(spareL - spareA0 / 2.0f, spareM + contentWidth * 0.04f, spareL, spareM);

        // Closes and draws the lower-right shape; the helper is also given Paint.Style.STROKE.
        PaintHelper.closeDrawStyle(path, canvas, path, paint, Paint.Style.STROKE);

        // Uses strokeWidth scaled by 0.8 and eyesColor, which is the only place the eyesColor
        // argument is used.
        ShapeHelper.strokeText(strokeWidth, 0.8f, paint, "#", eyesColor);

        // enlarged copy of the body outline
        glyphRadius = contentWidth * 1.07f;

        // glyphRadius is reused as the scale for this copy. With contentWidth 71, every coordinate
        // factor multiplies 75.97 instead of 71.
        path.reset();

        // Follows buildArcPath's steps with small changes: the lower-right oval starts at 0.04
        // instead of 0.06, the lower-left oval's inner edge is at -0.07 instead of -0.09 and its
        // arc sweeps 205° instead of 180°, and it has no second straight segment.
        PaintHelper.moveToAbove(glyphRadius, 0.045f, contentRect.centerY(), path, contentRect.centerX() - glyphRadius * 0.37f);
        arcRect.set(contentRect.centerX() - glyphRadius * 0.37f, contentRect.centerY() - glyphRadius * 0.44f, contentRect.centerX() + glyphRadius * 0.49f, contentRect.centerY() + glyphRadius * 0.35f);
        path.arcTo(arcRect, 170, 252.5f);

        arcRect.set( contentRect.centerX() + glyphRadius * 0.04f, contentRect.centerY() + glyphRadius * 0.25f, contentRect.centerX() + glyphRadius * 0.26f, contentRect.centerY() + glyphRadius * 0.45f);
        path.arcTo(arcRect, 350, 190);

        CurveHelper.lineToOffset(glyphRadius, 0.35f, contentRect.centerY(), path, contentRect.centerX() - glyphRadius * 0.07f);
        arcRect.set(contentRect.centerX() - glyphRadius * 0.29f, contentRect.centerY() + glyphRadius * 0.25f, contentRect.centerX() - glyphRadius * 0.07f, contentRect.centerY() + glyphRadius * 0.45f);
        path.arcTo(arcRect, 0, 205);
        path.quadTo(contentRect.centerX() - glyphRadius * 0.59f, contentRect.centerY() + glyphRadius * 0.11f, contentRect.centerX() - glyphRadius * 0.45f, contentRect.centerY() + glyphRadius * 0.067f);
        path.quadTo(contentRect.centerX() - glyphRadius * 0.35f, contentRect.centerY() + glyphRadius * 0.07f, contentRect.centerX() - glyphRadius * 0.3675f, contentRect.centerY());

        canvas.drawPath(path, paint);

        // smaller, closed copy of the body outline
        glyphRadius = contentWidth * 0.9f;

        // Scaled by 0.9 of contentWidth, for example 63.9 when contentWidth is 71.
        path.reset();

        PaintHelper.moveToAbove(glyphRadius, 0.12f, contentRect.centerY(), path, contentRect.centerX() - glyphRadius * 0.37f);
        arcRect.set(contentRect.centerX() - glyphRadius * 0.375f, contentRect.centerY() - glyphRadius * 0.46f, contentRect.centerX() + glyphRadius * 0.507f, contentRect.centerY() + glyphRadius * 0.353f);
        path.arcTo(arcRect, 172, 252.5f);
        path.quadTo(contentRect.centerX() + glyphRadius * 0.15f, contentRect.centerY() + glyphRadius * 0.375f, contentRect.centerX() - glyphRadius * 0.07f, contentRect.centerY() + glyphRadius * 0.353f);
        arcRect.set(contentRect.centerX() - glyphRadius * 0.33f, contentRect.centerY() + glyphRadius * 0.25f, contentRect.centerX() - glyphRadius * 0.09f, contentRect.centerY() + glyphRadius * 0.45f);
        path.arcTo(arcRect, 360, -155);
        path.quadTo(contentRect.centerX() - glyphRadius * 0.62f, contentRect.centerY() + glyphRadius * 0.11f, contentRect.centerX() - glyphRadius * 0.45f, contentRect.centerY() + glyphRadius * 0.128f);
        path.quadTo(contentRect.centerX() - glyphRadius * 0.353f, contentRect.centerY() + glyphRadius *0.11f , contentRect.centerX() - glyphRadius * 0.372f, contentRect.centerY() - glyphRadius * 0.045f);
        // Unlike the other body outlines, this one is closed explicitly, so a stroke also draws
        // the segment back to the start.
        path.close();

        canvas.drawPath(path, paint);

        // Restores the shifted face rect from earlier, so the face lands where the second layer
        // put it.
        xPadding = bounds.width() * 0.03f;
        groupPadding = bounds.width() * leftRightPadding;

        contentRect.left = bounds.left + groupPadding + xPadding;
        contentRect.top = bounds.top + groupPadding;
        contentRect.right = bounds.right - groupPadding + xPadding;
        contentRect.bottom = bounds.bottom - groupPadding;
        contentWidth = contentRect.width();

        // Path still holds the closed outline, so the face shapes are appended to it and both are
        // drawn together under the even-odd fill type, which Path.reset left unchanged.
        drawFaceOutline(canvas);
    }
}
