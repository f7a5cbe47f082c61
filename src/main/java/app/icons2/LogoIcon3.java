/*
 * Draws one launcher icon on an Android Canvas in several style variants, each built from Path
 * contours measured in fractions of a shared content width. drawColoredLogo insets a square inside
 * bounds, records its center, and then fills and outlines four interlocking segments that the four
 * segment methods build. The other variant methods add tiles, borders or fixed-color fills around
 * that logo. The inherited fields path, paint, strokeWidth, contentRect and contentWidth are
 * shared by every method, so each step overwrites them. drawOverlay, drawRingOverlay and
 * drawForeground only read contentRect and contentWidth, so they depend on an earlier method
 * having set them.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

/**
 * Every drawing override here is final, and onDraw hands off to the inherited drawByType once the
 * base class has drawn.
 */
public final class LogoIcon3 extends BaseIconView {
    /**
     * Center of the inset logo square. Only drawColoredLogo writes it, and the four segment
     * methods read it, so calling a segment method on its own uses the last value, or 0 before any
     * call.
     */
    private float logoCenterX;
    private float logoCenterY;
    /**
     * Center used only by drawRingOverlay, which copies it from contentRect each time it runs.
     */
    private float ringCenterX;
    private float ringCenterY;

    public LogoIcon3(Launcher launcher, SwatchAdapter adapter) {
        super(launcher, adapter);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and only passes the fixed values 3 and 45 to the inherited
        // setGradientState.
        setGradientState(3, 45);
    }

    /**
     * Builds one closed segment in the shared path and draws it with whatever style and color
     * paint holds, so the caller decides between fill and outline. Its outline is drawCenterBar's
     * rotated 180 degrees about the logo center. Its quad through (-0.4, -0.43) and (-0.3, -0.46)
     * of contentWidth also appears in drawRightWing, so those two segments share that edge.
     */
    public final void drawLeftWing(Canvas canvas) {
        // The reset is needed because path is shared; without it this contour would be appended to
        // the previous segment, and that segment would be drawn again in this color.
        path.reset();

        // 0.6325 of the width lies past the content square's half-width of 0.5. With 100 px bounds
        // and insetFactor 0.205, contentWidth is 59 and this point sits about 37.3 px right of
        // center, still inside the 50 px half-width of bounds.
        float startX = logoCenterX + contentWidth * 0.6325f;
        float startY = logoCenterY;
        PaintHelper.moveToFromBottom(contentWidth, 0.120f, startY, path, startX);
        path.quadTo(
                logoCenterX + contentWidth * 0.6125f, logoCenterY - contentWidth * 0.225f,
                logoCenterX + contentWidth * 0.505f, logoCenterY - contentWidth * 0.225f
        );
        CurveHelper.curveFromBottom(contentWidth, 0.225f, logoCenterY, path, logoCenterX - contentWidth * 0.4f);
        CurveHelper.curveFromBottom(contentWidth, 0.330f, logoCenterY, path, logoCenterX - contentWidth * 0.3995f);
        path.quadTo(
                logoCenterX - contentWidth * 0.4f, logoCenterY - contentWidth * 0.43f,
                logoCenterX - contentWidth * 0.3f, logoCenterY - contentWidth * 0.46f
        );
        CurveHelper.curveFromBottom(contentWidth, 0.460f, logoCenterY, path, logoCenterX + contentWidth * 0.45f);
        path.quadTo(
                logoCenterX + contentWidth * 0.6325f, logoCenterY - contentWidth * 0.45f,
                logoCenterX + contentWidth * 0.6325f, logoCenterY - contentWidth * 0.30f
        );
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * The same quad through (-0.4, -0.43) and (-0.3, -0.46) as drawLeftWing joins the two
     * segments. Every point here is drawInnerWing's point negated in both x and y, so the two
     * segments are 180-degree rotations of each other.
     */
    public final void drawRightWing(Canvas canvas) {
        path.reset();

        PaintHelper.moveToFromBottom(contentWidth, 0.3f, logoCenterY, path, logoCenterX - contentWidth * 0.6325f);
        CurveHelper.curveFromTop(contentWidth, 0.12f, logoCenterY, path, logoCenterX - contentWidth * 0.6325f);
        path.quadTo(
                logoCenterX - contentWidth * 0.6125f, logoCenterY + contentWidth * 0.225f,
                logoCenterX - contentWidth * 0.505f, logoCenterY + contentWidth * 0.225f
        );
        CurveHelper.curveFromTop(contentWidth, 0.225f, logoCenterY, path, logoCenterX - contentWidth * 0.3995f);
        CurveHelper.curveFromBottom(contentWidth, 0.330f, logoCenterY, path, logoCenterX - contentWidth * 0.3995f);
        path.quadTo(
                logoCenterX - contentWidth * 0.4f, logoCenterY - contentWidth * 0.43f,
                logoCenterX - contentWidth * 0.3f, logoCenterY - contentWidth * 0.46f
        );
        CurveHelper.curveFromBottom(contentWidth, 0.460f, logoCenterY, path, logoCenterX - contentWidth * 0.475f);
        path.quadTo(
                logoCenterX - contentWidth * 0.6225f, logoCenterY - contentWidth * 0.45f,
                logoCenterX - contentWidth * 0.6325f, logoCenterY - contentWidth * 0.30f
        );
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * This segment is drawRightWing rotated 180 degrees about the logo center. It shares the quad
     * through (0.4, 0.43) and (0.3, 0.46) with drawCenterBar.
     */
    public final void drawInnerWing(Canvas canvas) {
        path.reset();

        PaintHelper.moveToOffset(contentWidth, 0.3f, logoCenterY, path, logoCenterX + contentWidth * 0.6325f);
        CurveHelper.curveFromBottom(contentWidth, 0.120f, logoCenterY, path, logoCenterX + contentWidth * 0.6325f);
        path.quadTo(
                logoCenterX + contentWidth * 0.6125f, logoCenterY - contentWidth * 0.225f,
                logoCenterX + contentWidth * 0.505f, logoCenterY - contentWidth * 0.225f
        );
        CurveHelper.curveFromBottom(contentWidth, 0.225f, logoCenterY, path, logoCenterX + contentWidth * 0.3995f);
        CurveHelper.curveFromTop(contentWidth, 0.330f, logoCenterY, path, logoCenterX + contentWidth * 0.3995f);
        path.quadTo(
                logoCenterX + contentWidth * 0.4f, logoCenterY + contentWidth * 0.43f,
                logoCenterX + contentWidth * 0.3f, logoCenterY + contentWidth * 0.46f
        );
        CurveHelper.curveFromTop(contentWidth, 0.460f, logoCenterY, path, logoCenterX + contentWidth * 0.475f);
        path.quadTo(
                logoCenterX + contentWidth * 0.6225f, logoCenterY + contentWidth * 0.45f,
                logoCenterX + contentWidth * 0.6325f, logoCenterY + contentWidth * 0.30f
        );
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * The color arguments are hex strings without the leading '#'. The four that go through
     * Color.parseColor must be 6 digits, or 8 with alpha first. Any other string makes parseColor
     * throw IllegalArgumentException, which stops drawing after the segments already drawn.
     */
    public final void drawColoredLogo(Canvas canvas, String strokeColor, String centerColor, String rightColor,
                                      String innerColor, String leftColor,
                                      float insetFactor) {
        // The inset is taken off every side, so contentWidth = width * (1 - 2 * insetFactor). On
        // 100 px bounds, 0.25 gives 50 px and 0.205 gives 59 px; a factor of 0.5 or more leaves
        // zero or negative width.
        float inset = bounds.width() * insetFactor;

        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        // These three must be set before any segment method runs, because every segment coordinate
        // is derived from them.
        contentWidth = contentRect.width();
        logoCenterX = contentRect.centerX();
        logoCenterY = contentRect.centerY();

        // Fill the four segments first, then outline them with the stroke color.
        // Each color is set just before the segment it fills, so the pairing is by call order. The
        // centerColor call precedes drawRightWing, rightColor fills drawInnerWing, innerColor
        // fills drawCenterBar and leftColor fills drawLeftWing.
        paint.setColor(Color.BLUE);
        // Unlike the later fills, centerColor reaches the paint through this helper together with
        // FILL style. Setting FILL matters because a previous call may have left paint in STROKE
        // style.
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", centerColor);
        drawRightWing(canvas);
        paint.setColor(Color.parseColor("#" + rightColor));
        drawInnerWing(canvas);
        paint.setColor(Color.parseColor("#" + innerColor));
        drawCenterBar(canvas);
        paint.setColor(Color.parseColor("#" + leftColor));
        drawLeftWing(canvas);
        // The outline pass comes after all four fills so that no later fill covers an earlier
        // segment's border.
        paint.setColor(Color.parseColor("#" + strokeColor));
        // STROKE style stays on paint after this method returns. Callers that fill afterwards set
        // the style again themselves.
        paint.setStyle(Paint.Style.STROKE);
        // strokeWidth is the inherited field. drawDualLabelIcon and drawDualLabelBold overwrite it
        // just before calling, which changes the outline thickness here.
        paint.setStrokeWidth(strokeWidth);
        drawRightWing(canvas);
        drawInnerWing(canvas);
        drawCenterBar(canvas);
        drawLeftWing(canvas);
    }

    /**
     * This segment is drawLeftWing rotated 180 degrees about the logo center. It shares the quad
     * through (0.4, 0.43) and (0.3, 0.46) of contentWidth with drawInnerWing.
     */
    public final void drawCenterBar(Canvas canvas) {
        path.reset();

        PaintHelper.moveToOffset(contentWidth, 0.12f, logoCenterY, path, logoCenterX - contentWidth * 0.6325f);
        path.quadTo(
                logoCenterX - contentWidth * 0.6125f, logoCenterY + contentWidth * 0.225f,
                logoCenterX - contentWidth * 0.505f, logoCenterY + contentWidth * 0.225f
        );
        CurveHelper.curveFromTop(contentWidth, 0.225f, logoCenterY, path, logoCenterX + contentWidth * 0.4f);
        CurveHelper.curveFromTop(contentWidth, 0.330f, logoCenterY, path, logoCenterX + contentWidth * 0.3995f);
        path.quadTo(
                logoCenterX + contentWidth * 0.4f, logoCenterY + contentWidth * 0.43f,
                logoCenterX + contentWidth * 0.3f, logoCenterY + contentWidth * 0.46f
        );
        CurveHelper.curveFromTop(contentWidth, 0.460f, logoCenterY, path, logoCenterX - contentWidth * 0.45f);
        path.quadTo(
                logoCenterX - contentWidth * 0.6325f, logoCenterY + contentWidth * 0.45f,
                logoCenterX - contentWidth * 0.6325f, logoCenterY + contentWidth * 0.30f
        );
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws a white rounded tile, then four shapes, each filled in its own fixed color with FILL
     * style. Each shape's path is reset before it is built, so none is drawn twice.
     */
    @Override
    public final void drawVariantOne(Canvas canvas) {
        PaintHelper.resetAntiAliasColor(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);

        // The helper's return value becomes the inset on all four sides of contentRect. Both
        // corner radii are 0.22 of bounds width.
        float inset = PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f,
                bounds.width() * 0.22f, paint, 0.11f);

        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        // contentRect and contentWidth stay in the fields after this method, where drawOverlay,
        // drawRingOverlay and drawForeground read them.
        contentWidth = contentRect.width();

        // Only left, top and right are cached. Shapes measured up from the bottom edge read
        // contentRect.bottom directly.
        float left = contentRect.left;
        float top = contentRect.top;
        float right = contentRect.right;

        // The top band starts at (0.270, 0.145) of the width from the top-left. Its inner edge
        // runs along y 0.32 between x 0.195 from each side.
        PaintHelper.moveToOffset(contentWidth, 0.145f, top, path, left + contentWidth * 0.270f);
        CurveHelper.curveFromTop(contentWidth, 0.145f, top, path, right - contentWidth * 0.12f);
        path.quadTo(
                right - contentWidth * 0.03f, top + contentWidth * 0.160f,
                right - contentWidth * 0.02f, top + contentWidth * 0.250f
        );
        CurveHelper.curveFromTop(contentWidth, 0.400f, top, path, right - contentWidth * 0.020f);
        CurveHelper.curveFromTop(contentWidth, 0.400f, top, path, right - contentWidth * 0.195f);
        CurveHelper.curveFromTop(contentWidth, 0.320f, top, path, right - contentWidth * 0.195f);
        CurveHelper.curveFromTop(contentWidth, 0.320f, top, path, left + contentWidth * 0.195f);
        CurveHelper.curveFromTop(contentWidth, 0.220f, top, path, left + contentWidth * 0.195f);
        // The last quad ends back at the start point (0.270, 0.145), so the contour is closed in
        // effect without path.close(), and FILL closes open contours anyway.
        path.quadTo(
                left + contentWidth * 0.205f, top + contentWidth * 0.155f,
                left + contentWidth * 0.270f, top + contentWidth * 0.145f
        );

        paint.setColor(Color.parseColor("#3c64f6"));
        canvas.drawPath(path, paint);

        // The right shape starts at (right - 0.195, top + 0.320), the corner where the top band's
        // inner edge turns, so the two shapes meet there.
        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.320f, top, path, right - contentWidth * 0.195f);
        CurveHelper.curveFromTop(contentWidth, 0.320f, top, path, right - contentWidth * 0.100f);
        path.quadTo(
                right - contentWidth * 0.025f, top + contentWidth * 0.330f,
                right - contentWidth * 0.020f, top + contentWidth * 0.400f
        );
        CurveHelper.curveFromTop(contentWidth, 0.750f, top, path, right - contentWidth * 0.020f);
        path.quadTo(
                right - contentWidth * 0.030f, top + contentWidth * 0.835f,
                right - contentWidth * 0.130f, contentRect.bottom - contentWidth * 0.150f
        );
        CurveHelper.curveFromBottom(contentWidth, 0.150f, contentRect.bottom, path, left + contentWidth * 0.730f);
        CurveHelper.curveFromBottom(contentWidth, 0.330f, contentRect.bottom, path, left + contentWidth * 0.730f);
        PaintHelper.lineToClose(contentWidth, 0.330f, contentRect.bottom, path, right - contentWidth * 0.195f);

        paint.setColor(Color.parseColor("#ff0a00"));
        canvas.drawPath(path, paint);

        path.reset();
        // The bottom shape starts at (right - 0.195, bottom - 0.330), where the right shape ended,
        // so consecutive shapes meet at shared corners.
        PaintHelper.moveToFromBottom(contentWidth, 0.330f, contentRect.bottom, path, right - contentWidth * 0.195f);
        CurveHelper.curveFromBottom(contentWidth, 0.230f, contentRect.bottom, path, right - contentWidth * 0.195f);
        path.quadTo(
                right - contentWidth * 0.205f, top + contentWidth * 0.840f,
                left + contentWidth * 0.730f, top + contentWidth * 0.850f
        );
        CurveHelper.curveFromTop(contentWidth, 0.850f, top, path, left + contentWidth * 0.120f);
        path.quadTo(
                left + contentWidth * 0.020f, top + contentWidth * 0.835f,
                left + contentWidth * 0.020f, top + contentWidth * 0.750f
        );
        CurveHelper.curveFromTop(contentWidth, 0.600f, top, path, left + contentWidth * 0.020f);
        CurveHelper.curveFromTop(contentWidth, 0.600f, top, path, left + contentWidth * 0.195f);
        PaintHelper.lineToClose(contentWidth, 0.330f, contentRect.bottom, path, left + contentWidth * 0.195f);

        paint.setColor(Color.parseColor("#ffc500"));
        canvas.drawPath(path, paint);

        path.reset();
        // The left shape starts where the bottom shape ended and finishes at (left + 0.195, top +
        // 0.220), where the top band began its inner edge. Together, the four inner edges leave a
        // central rectangle that none of these fills cover.
        PaintHelper.moveToFromBottom(contentWidth, 0.330f, contentRect.bottom, path, left + contentWidth * 0.195f);
        CurveHelper.curveFromBottom(contentWidth, 0.330f, contentRect.bottom, path, left + contentWidth * 0.100f);
        path.quadTo(
                left + contentWidth * 0.020f, contentRect.bottom - contentWidth * 0.340f,
                left + contentWidth * 0.020f, top + contentWidth * 0.600f
        );
        CurveHelper.curveFromTop(contentWidth, 0.240f, top, path, left + contentWidth * 0.020f);
        path.quadTo(
                left + contentWidth * 0.030f, top + contentWidth * 0.160f,
                left + contentWidth * 0.110f, top + contentWidth * 0.145f
        );
        CurveHelper.curveFromTop(contentWidth, 0.145f, top, path, left + contentWidth * 0.270f);
        path.quadTo(
                left + contentWidth * 0.205f, top + contentWidth * 0.155f,
                left + contentWidth * 0.195f, top + contentWidth * 0.220f
        );
        path.close();

        paint.setColor(Color.parseColor("#00b759"));
        canvas.drawPath(path, paint);
    }

    /**
     * Reads contentRect and contentWidth left by an earlier method. The radius is half the width,
     * so contentWidth 60 gives r = 30, and the outline reaches about ±29.85 px in x and ±21.75 px
     * in y from center.
     */
    @Override
    public final void drawOverlay(Canvas canvas) {
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        glyphRadius = contentWidth * 0.5f;

        // Both gradients run horizontally. The primary spans center - r to center - 0.45r, and the
        // secondary spans center + 0.45r to center + 0.925r; with r = 30 that is -30 to -13.5 and
        // +13.5 to +27.75 px.
        ensurePrimaryGradient(glyphCenterX - glyphRadius, glyphCenterY,
                glyphCenterX - glyphRadius * 0.45f, glyphCenterY, 0f, 1f);
        ensureSecondaryGradient(glyphCenterX + glyphRadius * 0.45f, glyphCenterY,
                glyphCenterX + glyphRadius * 0.925f, glyphCenterY, 0f, 1f);

        CurveHelper.applyStrokeColor(ViewUtils.applyStyle(Paint.Style.STROKE, paint, "#"), secondaryColor, paint);

        // A rounded-rectangle outline with quad corners, built after the paint has been given
        // STROKE style. It starts and ends at (-0.995r, -0.5r).
        path.reset();
        PaintHelper.moveToFromBottom(glyphRadius, 0.5f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.995f);
        CurveHelper.curveFromTop(glyphRadius, 0.5f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.995f);
        path.quadTo(
                glyphCenterX - glyphRadius * 0.975f, glyphCenterY + glyphRadius * 0.725f,
                glyphCenterX - glyphRadius * 0.700f, glyphCenterY + glyphRadius * 0.725f
        );
        CurveHelper.curveFromTop(glyphRadius, 0.725f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.700f);
        path.quadTo(
                glyphCenterX + glyphRadius * 0.975f, glyphCenterY + glyphRadius * 0.725f,
                glyphCenterX + glyphRadius * 0.995f, glyphCenterY + glyphRadius * 0.500f
        );
        CurveHelper.curveFromBottom(glyphRadius, 0.5f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.995f);
        path.quadTo(
                glyphCenterX + glyphRadius * 0.975f, glyphCenterY - glyphRadius * 0.725f,
                glyphCenterX + glyphRadius * 0.700f, glyphCenterY - glyphRadius * 0.725f
        );
        CurveHelper.curveFromBottom(glyphRadius, 0.725f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.700f);
        path.quadTo(
                glyphCenterX - glyphRadius * 0.975f, glyphCenterY - glyphRadius * 0.725f,
                glyphCenterX - glyphRadius * 0.995f, glyphCenterY - glyphRadius * 0.500f
        );
        canvas.drawPath(path, paint);

        // The path is not reset here, so the outline contour stays. A rectangle of about ±0.625r
        // by ±0.35r is then added. Under EVEN_ODD the inner rectangle becomes a hole, and only the
        // frame between the two contours is filled. Path.reset keeps the fill type, so EVEN_ODD
        // also stays on this shared path for later drawing.
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        PaintHelper.moveToFromBottom(glyphRadius, 0.365f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.625f);
        CurveHelper.curveFromTop(glyphRadius, 0.350f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.625f);
        CurveHelper.curveFromTop(glyphRadius, 0.350f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.625f);
        PaintHelper.lineToClose(glyphRadius, 0.350f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.625f);
        canvas.drawPath(path, paint);

        // With a shader set, the gradient colors both the fill and the stroke in place of the
        // paint color.
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setShader(primaryGradient);
        path.reset();
        // The left cap fills the space between the outline's left edge and the hole's left edge at
        // x -0.625r. The right cap built next is this shape negated in x and y.
        PaintHelper.moveToFromBottom(glyphRadius, 0.500f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.995f);
        CurveHelper.curveFromTop(glyphRadius, 0.200f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.995f);
        path.quadTo(
                glyphCenterX - glyphRadius * 0.965f, glyphCenterY + glyphRadius * 0.335f,
                glyphCenterX - glyphRadius * 0.850f, glyphCenterY + glyphRadius * 0.350f
        );
        CurveHelper.curveFromTop(glyphRadius, 0.350f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.625f);
        CurveHelper.curveFromBottom(glyphRadius, 0.550f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.625f);
        path.quadTo(
                glyphCenterX - glyphRadius * 0.605f, glyphCenterY - glyphRadius * 0.675f,
                glyphCenterX - glyphRadius * 0.450f, glyphCenterY - glyphRadius * 0.725f
        );
        CurveHelper.curveFromBottom(glyphRadius, 0.725f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.700f);
        path.quadTo(
                glyphCenterX - glyphRadius * 0.975f, glyphCenterY - glyphRadius * 0.725f,
                glyphCenterX - glyphRadius * 0.995f, glyphCenterY - glyphRadius * 0.500f
        );
        canvas.drawPath(path, paint);

        // The secondary shader remains on paint after this method returns.
        paint.setShader(secondaryGradient);
        path.reset();
        PaintHelper.moveToOffset(glyphRadius, 0.500f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.995f);
        CurveHelper.curveFromBottom(glyphRadius, 0.200f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.995f);
        path.quadTo(
                glyphCenterX + glyphRadius * 0.965f, glyphCenterY - glyphRadius * 0.335f,
                glyphCenterX + glyphRadius * 0.850f, glyphCenterY - glyphRadius * 0.350f
        );
        CurveHelper.curveFromBottom(glyphRadius, 0.350f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.625f);
        CurveHelper.curveFromTop(glyphRadius, 0.550f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.625f);
        path.quadTo(
                glyphCenterX + glyphRadius * 0.605f, glyphCenterY + glyphRadius * 0.675f,
                glyphCenterX + glyphRadius * 0.450f, glyphCenterY + glyphRadius * 0.725f
        );
        CurveHelper.curveFromTop(glyphRadius, 0.725f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.700f);
        path.quadTo(
                glyphCenterX + glyphRadius * 0.975f, glyphCenterY + glyphRadius * 0.725f,
                glyphCenterX + glyphRadius * 0.995f, glyphCenterY + glyphRadius * 0.500f
        );
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Android centers strokes on the path, so an inset just under half the stroke width keeps
        // the border's outer half inside bounds. For example, strokeWidth 4 gives an inset of
        // 1.96.
        float inset = strokeWidth * 0.49f;

        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        // Paint.reset clears any shader, style or color left by earlier drawing, such as a
        // gradient from drawOverlay.
        paint.reset();
        paint.setAntiAlias(true);
        canvas.drawRoundRect(contentRect,
                ShapeHelper2.applyFillGetRadius(paint, Paint.Style.FILL, "#83cfcd", bounds, 0.22f),
                bounds.width() * 0.22f, paint);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect,
                PaintHelper.setStrokeAndGetRadius(strokeWidth, 0.22f, paint, bounds),
                bounds.width() * 0.22f, paint);
        // drawColoredLogo then replaces contentRect with its own 0.205 inset, so the border
        // rectangle computed above is not kept.
        drawColoredLogo(canvas, "000000", "2aaa53", "ed4334", "fbbc15", "547cc1", 0.205f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The 0.275 inset is the largest used by these variants, so this logo is the smallest: 100
        // px bounds give a 45 px content square.
        drawFlatTile(canvas, "fff6ed");
        drawColoredLogo(canvas, "741a45", "5fc1be", "f63e3f", "ffb94a", "b28bfe", 0.275f);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // No tile is drawn first; only the logo appears, with a 0.210 inset, or about 58 px of
        // 100.
        drawColoredLogo(canvas, "000000", "27b447", "e04731", "f1c206", "568de9", 0.210f);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String strokeColor) {
        // Outline only. The three fills parsed by Color.parseColor are 8-digit values with alpha
        // 0, so they add nothing over what is already drawn. The centerColor fill goes through
        // PaintHelper instead.
        drawColoredLogo(canvas, strokeColor, "00000000", "00000000", "00000000", "00000000", 0.258f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String strokeColor, String fillColor) {
        // The argument named fillColor becomes the outline, and strokeColor fills all four
        // segments. Setting strokeWidth to 1% of the width before the call sets the outline
        // thickness, for example 1.5 px on 150 px bounds, and the new value stays in the field
        // afterward.
        drawSolidTile(canvas, "fee864");
        strokeWidth = bounds.width() * 0.01f;
        drawColoredLogo(canvas, fillColor, strokeColor, strokeColor, strokeColor, strokeColor, 0.250f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String fillColor, String strokeColor) {
        // Here strokeColor is used both for the tile and for the outline, and fillColor fills
        // every segment. The outline is 1.25% of the width, for example 1.25 px on 100 px bounds.
        drawStripedTile(canvas, "e9e954", strokeColor);
        strokeWidth = bounds.width() * 0.0125f;
        drawColoredLogo(canvas, strokeColor, fillColor, fillColor, fillColor, fillColor, 0.250f);
    }

    /**
     * Reads contentRect and contentWidth from an earlier method. The first two contours mirror
     * each other about the center, with the second shifted 0.02 of the width inward (x extremes
     * -0.497 and +0.477). The last two contours are exact 180-degree rotations of each other.
     */
    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.applyStrokeColor(new StringBuilder("#"), secondaryColor, paint);

        ringCenterX = contentRect.centerX();
        ringCenterY = contentRect.centerY();

        path.reset();
        PaintHelper.moveToOffset(contentWidth, 0.035f, ringCenterY, path, ringCenterX - contentWidth * 0.348f);
        CurveHelper.curveFromTop(contentWidth, 0.035f, ringCenterY, path, ringCenterX - contentWidth * 0.42f);
        path.quadTo(
                ringCenterX - contentWidth * 0.487f, ringCenterY + contentWidth * 0.025f,
                ringCenterX - contentWidth * 0.497f, ringCenterY - contentWidth * 0.045f
        );
        CurveHelper.curveFromBottom(contentWidth, 0.305f, ringCenterY, path, ringCenterX - contentWidth * 0.497f);
        path.quadTo(
                ringCenterX - contentWidth * 0.487f, ringCenterY - contentWidth * 0.370f,
                ringCenterX - contentWidth * 0.42f, ringCenterY - contentWidth * 0.368f
        );
        CurveHelper.curveFromBottom(contentWidth, 0.368f, ringCenterY, path, ringCenterX - contentWidth * 0.318f);
        path.quadTo(
                ringCenterX - contentWidth * 0.35f, ringCenterY - contentWidth * 0.328f,
                ringCenterX - contentWidth * 0.348f, ringCenterY - contentWidth * 0.268f
        );
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);

        PaintHelper.moveToFromBottom(contentWidth, 0.035f, ringCenterY, path, ringCenterX + contentWidth * 0.328f);
        CurveHelper.curveFromBottom(contentWidth, 0.035f, ringCenterY, path, ringCenterX + contentWidth * 0.4f);
        path.quadTo(
                ringCenterX + contentWidth * 0.467f, ringCenterY - contentWidth * 0.025f,
                ringCenterX + contentWidth * 0.477f, ringCenterY + contentWidth * 0.045f
        );
        CurveHelper.curveFromTop(contentWidth, 0.305f, ringCenterY, path, ringCenterX + contentWidth * 0.477f);
        path.quadTo(
                ringCenterX + contentWidth * 0.467f, ringCenterY + contentWidth * 0.370f,
                ringCenterX + contentWidth * 0.400f, ringCenterY + contentWidth * 0.368f
        );
        CurveHelper.curveFromTop(contentWidth, 0.368f, ringCenterY, path, ringCenterX + contentWidth * 0.298f);
        path.quadTo(
                ringCenterX + contentWidth * 0.330f, ringCenterY + contentWidth * 0.328f,
                ringCenterX + contentWidth * 0.328f, ringCenterY + contentWidth * 0.268f
        );
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);

        PaintHelper.moveToFromBottom(contentWidth, 0.230f, ringCenterY, path, ringCenterX - contentWidth * 0.162f);
        CurveHelper.curveFromBottom(contentWidth, 0.230f, ringCenterY, path, ringCenterX + contentWidth * 0.420f);
        path.quadTo(
                ringCenterX + contentWidth * 0.457f, ringCenterY - contentWidth * 0.230f,
                ringCenterX + contentWidth * 0.496f, ringCenterY - contentWidth * 0.195f
        );
        CurveHelper.curveFromBottom(contentWidth, 0.277f, ringCenterY, path, ringCenterX + contentWidth * 0.496f);
        path.quadTo(
                ringCenterX + contentWidth * 0.482f, ringCenterY - contentWidth * 0.367f,
                ringCenterX + contentWidth * 0.396f, ringCenterY - contentWidth * 0.3685f
        );
        CurveHelper.curveFromBottom(contentWidth, 0.3685f, ringCenterY, path, ringCenterX - contentWidth * 0.07f);
        path.quadTo(
                ringCenterX - contentWidth * 0.167f, ringCenterY - contentWidth * 0.355f,
                ringCenterX - contentWidth * 0.162f, ringCenterY - contentWidth * 0.230f
        );
        // The third contour goes to drawToBuilder with "#", and the result goes with tertiaryColor
        // to appendColorReset. The fourth contour is built only after that chain, so its paint
        // comes from there.
        CanvasDrawHelper.appendColorReset(
                CanvasDrawHelper.drawToBuilder(path, canvas, path, paint, "#"),
                tertiaryColor,
                paint,
                path
        );

        PaintHelper.moveToOffset(contentWidth, 0.230f, ringCenterY, path, ringCenterX + contentWidth * 0.162f);
        CurveHelper.curveFromTop(contentWidth, 0.230f, ringCenterY, path, ringCenterX - contentWidth * 0.420f);
        path.quadTo(
                ringCenterX - contentWidth * 0.457f, ringCenterY + contentWidth * 0.230f,
                ringCenterX - contentWidth * 0.496f, ringCenterY + contentWidth * 0.195f
        );
        CurveHelper.curveFromTop(contentWidth, 0.277f, ringCenterY, path, ringCenterX - contentWidth * 0.496f);
        path.quadTo(
                ringCenterX - contentWidth * 0.482f, ringCenterY + contentWidth * 0.367f,
                ringCenterX - contentWidth * 0.396f, ringCenterY + contentWidth * 0.3685f
        );
        CurveHelper.curveFromTop(contentWidth, 0.3685f, ringCenterY, path, ringCenterX + contentWidth * 0.070f);
        path.quadTo(
                ringCenterX + contentWidth * 0.167f, ringCenterY + contentWidth * 0.355f,
                ringCenterX + contentWidth * 0.162f, ringCenterY + contentWidth * 0.230f
        );
        // The final contour is closed and drawn explicitly with the paint as left by the helper
        // chain.
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Builds four contours into one path and draws them with a single call, so all of them share
     * paint's current style and color. The layout is the same four-band arrangement as
     * drawVariantOne, with slightly different fractions.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        float left = contentRect.left;
        float top = contentRect.top;
        float right = contentRect.right;

        // The top band runs from (0.300, 0.145) along the top, down the right side to 0.380, back
        // along y 0.320 to x 0.230, and up again. It ends at its own start point.
        PaintHelper.moveToOffset(contentWidth, 0.145f, top, path, left + contentWidth * 0.300f);
        CurveHelper.curveFromTop(contentWidth, 0.145f, top, path, right - contentWidth * 0.110f);
        path.quadTo(
                right - contentWidth * 0.030f, top + contentWidth * 0.160f,
                right - contentWidth * 0.011f, top + contentWidth * 0.250f
        );
        CurveHelper.curveFromTop(contentWidth, 0.380f, top, path, right - contentWidth * 0.010f);
        path.quadTo(
                right - contentWidth * 0.030f, top + contentWidth * 0.320f,
                right - contentWidth * 0.100f, top + contentWidth * 0.320f
        );
        CurveHelper.curveFromTop(contentWidth, 0.320f, top, path, left + contentWidth * 0.230f);
        CurveHelper.curveFromTop(contentWidth, 0.220f, top, path, left + contentWidth * 0.230f);
        path.quadTo(
                left + contentWidth * 0.250f, top + contentWidth * 0.150f,
                left + contentWidth * 0.300f, top + contentWidth * 0.145f
        );

        // The right band starts at (0.803, 0.355), runs down to y 0.860 near the right edge, and
        // returns along x 0.803. It is left open; filling closes it.
        PaintHelper.moveToOffset(contentWidth, 0.355f, top, path, left + contentWidth * 0.803f);
        CurveHelper.curveFromTop(contentWidth, 0.355f, top, path, right - contentWidth * 0.090f);
        path.quadTo(
                right - contentWidth * 0.039f, top + contentWidth * 0.365f,
                right - contentWidth * 0.019f, top + contentWidth * 0.430f
        );
        CurveHelper.curveFromTop(contentWidth, 0.760f, top, path, right - contentWidth * 0.019f);
        path.quadTo(
                right - contentWidth * 0.040f, top + contentWidth * 0.850f,
                right - contentWidth * 0.120f, top + contentWidth * 0.860f
        );
        CurveHelper.curveFromTop(contentWidth, 0.860f, top, path, left + contentWidth * 0.736f);
        path.quadTo(
                left + contentWidth * 0.780f, top + contentWidth * 0.860f,
                left + contentWidth * 0.804f, top + contentWidth * 0.800f
        );
        CurveHelper.curveFromTop(contentWidth, 0.355f, top, path, left + contentWidth * 0.803f);

        // The bottom band spans x 0.010 to 0.770 and y 0.605 to 0.850 of the width. It is the
        // first contour here closed explicitly.
        PaintHelper.moveToOffset(contentWidth, 0.605f, top, path, left + contentWidth * 0.010f);
        path.quadTo(
                left + contentWidth * 0.020f, top + contentWidth * 0.670f,
                left + contentWidth * 0.080f, top + contentWidth * 0.680f
        );
        CurveHelper.curveFromTop(contentWidth, 0.680f, top, path, left + contentWidth * 0.770f);
        CurveHelper.curveFromTop(contentWidth, 0.780f, top, path, left + contentWidth * 0.770f);
        path.quadTo(
                left + contentWidth * 0.760f, top + contentWidth * 0.840f,
                left + contentWidth * 0.700f, top + contentWidth * 0.850f
        );
        CurveHelper.curveFromTop(contentWidth, 0.850f, top, path, left + contentWidth * 0.100f);
        path.quadTo(
                left + contentWidth * 0.020f, top + contentWidth * 0.830f,
                left + contentWidth * 0.010f, top + contentWidth * 0.750f
        );
        path.close();

        // The left band runs from (0.270, 0.137) down x 0.194 to y 0.640 and back up near the left
        // edge. The following moveTo starts it as a separate contour.
        PaintHelper.moveToOffset(contentWidth, 0.137f, top, path, left + contentWidth * 0.270f);
        path.quadTo(
                left + contentWidth * 0.200f, top + contentWidth * 0.150f,
                left + contentWidth * 0.194f, top + contentWidth * 0.230f
        );
        CurveHelper.curveFromTop(contentWidth, 0.640f, top, path, left + contentWidth * 0.194f);
        CurveHelper.curveFromTop(contentWidth, 0.640f, top, path, left + contentWidth * 0.090f);
        path.quadTo(
                left + contentWidth * 0.030f, top + contentWidth * 0.630f,
                left + contentWidth * 0.021f, top + contentWidth * 0.570f
        );
        CurveHelper.curveFromTop(contentWidth, 0.240f, top, path, left + contentWidth * 0.022f);
        path.quadTo(
                left + contentWidth * 0.042f, top + contentWidth * 0.147f,
                left + contentWidth * 0.120f, top + contentWidth * 0.137f
        );
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, and drawByType then draws this icon's chosen variant over
        // it.
        super.onDraw(canvas);
        drawByType(canvas);
    }
}
