/*
 * Draws a launcher icon built from two wing shapes and a rounded arc, with a different style for
 * each overridden hook of the base icon view. Every shape is built in the shared path from
 * fractions of contentWidth, measured from the edges of contentRect, so contentRect and
 * contentWidth must be set before the wing or arc builders run. The style methods paint a tile or
 * background, move contentRect, set the shared paint's colour or shader, then call the shape
 * builders. drawGradientOutline does this twice for the arc. Because paint, path, contentRect and
 * primaryGradient are shared fields, each step leaves state the next one reads, so several methods
 * reset the paint to drop a shader before drawing flat colour.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import colors.PathRenderer;
import com.alvaria.hitechlauncher2.Launcher;
import paints.PaintColors;

public final class LeftRightWingIcon extends BaseIconView {
    public LeftRightWingIcon(Launcher context, SwatchAdapter adapter) {
        super(context, adapter);
    }

    /**
     * Draws two outlines with whatever style and colour the paint already holds. The first is the
     * main body, whose last curve ends at left+0.5f, top+0.17f, the same point passed to
     * moveToOffset. The second is a narrower outer band.
     */
    public final void drawLeftWing(Canvas canvas) {
        paint.setStrokeCap(Paint.Cap.ROUND);
        path.reset();
        RectF rectF = this.contentRect;
        float f = this.contentWidth;

        PaintHelper.moveToOffset(f, 0.17f, rectF.top, path, rectF.left + f * 0.5f);
        path.quadTo(rectF.left + f * 0.17f, rectF.top - f * 0.01f, rectF.left + f * 0.09f, rectF.top + f * 0.25f);
        path.quadTo(rectF.left + f * 0.03f, rectF.bottom - f * 0.5f, rectF.left + f * 0.6f, rectF.bottom - f * 0.13f);
        path.quadTo(rectF.left + f * 0.65f, rectF.bottom - f * 0.13f, rectF.left + f * 0.595f, rectF.bottom - f * 0.3f);
        path.quadTo(rectF.left + f * 0.54f, rectF.bottom - f * 0.42f, rectF.left + f * 0.57f, rectF.bottom - f * 0.45f);
        path.quadTo(rectF.left + f * 0.6f, rectF.bottom - f * 0.48f, rectF.left + f * 0.65f, rectF.bottom - f * 0.455f);
        path.quadTo(rectF.left + f * 0.72f, rectF.bottom - f * 0.43f, rectF.left + f * 0.735f, rectF.bottom - f * 0.5f);
        path.quadTo(rectF.left + f * 0.74f, rectF.top + f * 0.45f, rectF.left + f * 0.7f, rectF.top + f * 0.42f);
        path.quadTo(rectF.left + f * 0.645f, rectF.top + f * 0.39f, rectF.left + f * 0.6f, rectF.top + f * 0.425f);
        path.quadTo(rectF.left + f * 0.55f, rectF.top + f * 0.445f, rectF.left + f * 0.514f, rectF.top + f * 0.35f);
        path.quadTo(rectF.left + f * 0.49f, rectF.top + f * 0.26f, rectF.left + f * 0.5f, rectF.top + f * 0.17f);
        CanvasDrawHelper.closeDrawReset(path, canvas, path, paint);
        PaintHelper.moveToOffset(f, 0.147f, rectF.top, path, rectF.left + f * 0.13f);
        path.quadTo(rectF.left + f * 0.02f, rectF.top + f * 0.21f, rectF.left + f * 0.01f, rectF.top + f * 0.37f);
        path.quadTo(rectF.left + f * 0.055f, rectF.bottom - f * 0.29f, rectF.left + f * 0.54f, rectF.bottom - f * 0.07f);
        // This curve ends at left+0.6f, bottom-0.13f, the point where the body's second curve also
        // ends, so the outer band meets the body there.
        path.quadTo(rectF.left + f * 0.59f, rectF.bottom - f * 0.09f, rectF.left + f * 0.6f, rectF.bottom - f * 0.13f);
        path.quadTo(rectF.left + f * 0.355f, rectF.bottom - f * 0.25f, rectF.left + f * 0.177f, rectF.bottom - f * 0.45f);
        // The control point at left-0.01f pulls this closing curve toward the left edge of
        // contentRect.
        path.quadTo(rectF.left - f * 0.01f, rectF.top + f * 0.3f, rectF.left + f * 0.13f, rectF.top + f * 0.147f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Builds the right wing, measured back from the right edge, roughly as a mirror of the left
     * body, and draws it without close(). With a fill style Android closes the contour implicitly,
     * and the last point already equals the start coordinates, right-0.48f, top+0.17f. Unlike
     * drawLeftWing, it does not set a stroke cap, so it keeps whatever cap the paint has.
     */
    public final void drawRightWing(Canvas canvas) {
        path.reset();
        RectF rectF = this.contentRect;
        float f = this.contentWidth;

        PaintHelper.moveToOffset(f, 0.17f, rectF.top, path, rectF.right - f * 0.48f);
        path.quadTo(rectF.right - f * 0.355f, rectF.top + f * 0.05f, rectF.right - f * 0.25f, rectF.top + f * 0.075f);
        path.quadTo(rectF.right - f * 0.035f, rectF.top + f * 0.12f, rectF.right - f * 0.001f, rectF.top + f * 0.35f);
        // The control point at right+0.01f lets the outer edge bulge out to the right boundary
        // before curving down.
        path.quadTo(rectF.right + f * 0.01f, rectF.bottom - f * 0.33f, rectF.right - f * 0.42f, rectF.bottom - f * 0.07f);
        path.quadTo(rectF.right - f * 0.4f, rectF.bottom - f * 0.08f, rectF.right - f * 0.37f, rectF.bottom - f * 0.13f);
        path.quadTo(rectF.right - f * 0.35f, rectF.bottom - f * 0.2f, rectF.right - f * 0.39f, rectF.bottom - f * 0.3f);
        path.quadTo(rectF.right - f * 0.46f, rectF.bottom - f * 0.455f, rectF.right - f * 0.375f, rectF.bottom - f * 0.45f);
        path.quadTo(rectF.right - f * 0.3f, rectF.bottom - f * 0.415f, rectF.right - f * 0.27f, rectF.bottom - f * 0.45f);
        path.quadTo(rectF.right - f * 0.23f, rectF.top + f * 0.49f, rectF.right - f * 0.264f, rectF.top + f * 0.435f);
        path.quadTo(rectF.right - f * 0.295f, rectF.top + f * 0.39f, rectF.right - f * 0.35f, rectF.top + f * 0.393f);
        path.quadTo(rectF.right - f * 0.38f, rectF.top + f * 0.395f, rectF.right - f * 0.4f, rectF.top + f * 0.41f);
        path.quadTo(rectF.right - f * 0.445f, rectF.top + f * 0.435f, rectF.right - f * 0.47f, rectF.top + f * 0.35f);
        path.quadTo(rectF.right - f * 0.495f, rectF.top + f * 0.23f, rectF.right - f * 0.48f, rectF.top + f * 0.17f);
        canvas.drawPath(path, paint);
    }

    /**
     * Only builds the arc in the shared path and draws nothing, so callers draw it afterwards. Two
     * cubics run from (centerX-0.005f, top+0.34f) down to (centerX+0.115f, top+0.78f) and back.
     * The first bows left through the control point at centerX-0.57f, the second bows right
     * through centerX+0.61f.
     */
    public final void buildTopArc() {
        path.reset();
        RectF rectF = this.contentRect;
        float f = this.contentWidth;
        PaintHelper.moveToOffset(f, 0.34f, rectF.top, path, rectF.centerX() - f * 0.005f);
        path.cubicTo(rectF.centerX() - f * 0.24f, rectF.top + f * 0.09f, rectF.centerX() - f * 0.57f, rectF.top + f * 0.6f, rectF.centerX() + f * 0.115f, rectF.top + f * 0.78f);
        path.cubicTo(rectF.centerX() + f * 0.61f, rectF.top + f * 0.38f, rectF.centerX() + f * 0.1f, rectF.top - f * 0.02f, rectF.centerX() - f * 0.005f, rectF.top + f * 0.34f);
        path.close();
    }

    // Fills and strokes the arc shape twice: once at the given inset, then at the inset returned by the stroke pass.
    public final void drawGradientOutline(Canvas canvas, String strokeColor, String fillColor,
                                          String g1, String g2, float insetScale, float insetAdjust) {
        // rectF is bounds, and both contentRect passes below are derived from it.
        RectF rectF = this.bounds;
        float innerPad = rectF.width() * insetScale;
        float outerPad = rectF.width() * 0.035f;
        float verticalPad = rectF.height() * 0.02f;
        // Left and right both subtract outerPad, so the rect shifts left by 3.5% of the width
        // while its width stays the full width minus twice innerPad. Example: 200x200 bounds at
        // the origin with insetScale 0.075 give innerPad 15, outerPad 7 and verticalPad 4, so
        // contentRect runs from 8,19 to 178,189 and contentWidth is 170.
        contentRect.left = rectF.left + innerPad - outerPad;
        contentRect.top = rectF.top + innerPad + verticalPad;
        contentRect.right = rectF.right - innerPad - outerPad;
        contentRect.bottom = rectF.bottom - innerPad + verticalPad;
        this.contentWidth = contentRect.width();
        float cx = rectF.centerX();
        // heightFromBottom comes from app.icons2.PaintHelper, which is a different class from the
        // imported app.pattern.PaintHelper used elsewhere in this file.
        float hFW = app.icons2.PaintHelper.heightFromBottom(rectF, 0.1f, rectF.centerY());
        // The gradient spans 0.3 of contentWidth on each side of the bounds centre, 49 to 151 in
        // the example above, so contentWidth must be updated before this point.
        float offsetX = cx + this.contentWidth * 0.3f;

        LinearGradient linearGradient = new LinearGradient(
                rectF.centerX() - this.contentWidth * 0.3f, hFW,
                offsetX, ViewUtils.rectHeightScaleOffset(rectF, 0.25f, rectF.centerY()),
                new int[]{ViewUtils.parseColorConcat("#", g1), ViewUtils.parseColorConcat("#", g2)},
                new float[]{0f, 1f}, Shader.TileMode.CLAMP
        );
        this.primaryGradient = linearGradient;
        paint.setShader(this.primaryGradient);
        paint.setStyle(Paint.Style.FILL);
        // Color.parseColor throws IllegalArgumentException unless the string after "#" is six or
        // eight hex digits, and this holds for every colour string passed into this method.
        paint.setColor(Color.parseColor("#" + fillColor));
        buildTopArc();
        PathRenderer.renderPath(canvas, path, paint, true);
        paint.setStrokeWidth(this.strokeWidth);
        PaintHelper.setStyleAndColor(Paint.Style.STROKE, paint, "#", strokeColor);
        // The returned value becomes an equal inset on all four sides for the second pass, with no
        // left or downward shift as in the first.
        float inset = PaintHelper.drawPathWidthFraction(canvas, path, paint, rectF, insetAdjust);
        RectF cr = this.contentRect;
        cr.left = rectF.left + inset;
        cr.top = rectF.top + inset;
        cr.right = rectF.right - inset;
        cr.bottom = rectF.bottom - inset;
        this.contentWidth = cr.width();
        float cx2 = rectF.centerX();
        float hFW2 = app.icons2.PaintHelper.heightFromBottom(rectF, 0.1f, rectF.centerY());
        float offsetX2 = cx2 + this.contentWidth * 0.3f;
        LinearGradient lg2 = new LinearGradient(
                rectF.centerX() - this.contentWidth * 0.3f, hFW2, offsetX2,
                ViewUtils.rectHeightScaleOffset(rectF, 0.25f, rectF.centerY()),
                new int[]{ViewUtils.parseColorConcat("#", g1), ViewUtils.parseColorConcat("#", g2)},
                new float[]{0f, 1f}, Shader.TileMode.CLAMP
        );
        this.primaryGradient = lg2;
        paint.setShader(this.primaryGradient);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + fillColor));
        // The arc is rebuilt because contentRect has changed, and the previous path still reflects
        // the first rect.
        buildTopArc();
        canvas.drawPath(path, paint);
        // reset clears both the gradient shader and the stroke width, so antialiasing and width
        // are set again and the outline is drawn in flat strokeColor.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(this.strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + strokeColor));
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Draws a peach tile, two gradient layers over it, then red wings in a smaller rect. The
        // corner radius is 0.22 of the width, which is 44 for 200-wide bounds.
        PaintHelper.resetAntiAliasColor(paint, true, "#ffcc9b");
        paint.setStyle(Paint.Style.FILL);
        RectF rectF = this.bounds;
        canvas.drawRoundRect(rectF, rectF.width() * 0.22f, rectF.width() * 0.22f, paint);
        LinearGradient linearGradient;
        linearGradient = new LinearGradient(
                rectF.left, rectF.top, rectF.right, rectF.bottom,
                new int[]{Color.parseColor("#ff856c"), Color.parseColor("#ffd59d")},
                new float[]{0f, 1f}, Shader.TileMode.CLAMP
        );
        this.primaryGradient = linearGradient;
        canvas.drawRoundRect(rectF, PaintHelper.setShaderScaledWidth(paint, this.primaryGradient, rectF, 0.22f), rectF.width() * 0.22f, paint);
        // This layer fades from opaque amber at the top-right to transparent at 60% of the
        // diagonal. CLAMP holds the transparent end beyond that point, so mainly the top-right
        // area is tinted.
        linearGradient = new LinearGradient(
                rectF.right, rectF.top, rectF.left, rectF.bottom,
                new int[]{Color.parseColor("#eeab1c"), Color.parseColor("#00ffd59d")},
                new float[]{0f, 0.6f}, Shader.TileMode.CLAMP
        );
        this.primaryGradient = linearGradient;
        canvas.drawRoundRect(rectF, PaintHelper.setShaderScaledWidth(paint, this.primaryGradient, rectF, 0.22f), rectF.width() * 0.22f, paint);
        RectF rectF2 = this.boundsAlt;
        RectF rectF3 = this.contentRect;
        // contentRect is shrunk equally on every side by the returned inset, so the wings are
        // drawn inside the tile.
        float scale = TextHelper.computeInset(rectF2, rectF3, rectF, 0.21f);
        rectF3.left = rectF.left + scale;
        rectF3.top = rectF.top + scale;
        rectF3.right = rectF.right - scale;
        rectF3.bottom = rectF.bottom - scale;
        this.contentWidth = rectF3.width();
        // reset drops the shader left by the tile layers, since the wings would otherwise be
        // painted with the last gradient.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#ff3e46"));
        drawLeftWing(canvas);
        drawRightWing(canvas);
        // contentRect is set back to boundsAlt so later drawing does not inherit the wing inset.
        rectF3.set(this.boundsAlt);
        this.contentWidth = rectF3.width();
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used here, and only the base gradient state is set.
        setGradientState(9, 0);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, so whatever drawByType paints lands on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Draws both wings with the caller's current paint and contentRect, and sets nothing up
        // itself.
        drawLeftWing(canvas);
        drawRightWing(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // The left body is painted in secondaryColor. The right arc then gets tertiaryColor,
        // appended to the builder that closeDrawToBuilder returns after being given "#".
        PaintColors.applyHex(new StringBuilder("#"), this.secondaryColor, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        path.reset();
        RectF rectF = this.contentRect;
        float f = this.contentWidth;

        // Same contour as the body outline in drawLeftWing, but without the outer band.
        PaintHelper.moveToOffset(f, 0.17f, rectF.top, path, rectF.left + f * 0.5f);
        path.quadTo(rectF.left + f * 0.17f, rectF.top - f * 0.01f, rectF.left + f * 0.09f, rectF.top + f * 0.25f);
        path.quadTo(rectF.left + f * 0.03f, rectF.bottom - f * 0.5f, rectF.left + f * 0.6f, rectF.bottom - f * 0.13f);
        path.quadTo(rectF.left + f * 0.65f, rectF.bottom - f * 0.13f, rectF.left + f * 0.595f, rectF.bottom - f * 0.3f);
        path.quadTo(rectF.left + f * 0.54f, rectF.bottom - f * 0.42f, rectF.left + f * 0.57f, rectF.bottom - f * 0.45f);
        path.quadTo(rectF.left + f * 0.6f, rectF.bottom - f * 0.48f, rectF.left + f * 0.65f, rectF.bottom - f * 0.455f);
        path.quadTo(rectF.left + f * 0.72f, rectF.bottom - f * 0.43f, rectF.left + f * 0.735f, rectF.bottom - f * 0.5f);
        path.quadTo(rectF.left + f * 0.74f, rectF.top + f * 0.45f, rectF.left + f * 0.7f, rectF.top + f * 0.42f);
        path.quadTo(rectF.left + f * 0.645f, rectF.top + f * 0.39f, rectF.left + f * 0.6f, rectF.top + f * 0.425f);
        path.quadTo(rectF.left + f * 0.55f, rectF.top + f * 0.445f, rectF.left + f * 0.514f, rectF.top + f * 0.35f);
        path.quadTo(rectF.left + f * 0.49f, rectF.top + f * 0.26f, rectF.left + f * 0.5f, rectF.top + f * 0.17f);
        paint.setColor(Color.parseColor(CanvasDrawHelper.closeDrawToBuilder(path, canvas, path, paint, "#").append(this.tertiaryColor).toString()));
        paint.setStrokeCap(Paint.Cap.ROUND);
        path.reset();
        // Traces only the top and outer edge of the right wing: three curves from right-0.44f,
        // top+0.14f down to right-0.36f, bottom-0.07f, left open.
        PaintHelper.moveToOffset(f, 0.14f, rectF.top, path, rectF.right - f * 0.44f);
        path.quadTo(rectF.right - f * 0.355f, rectF.top + f * 0.05f, rectF.right - f * 0.25f, rectF.top + f * 0.075f);
        path.quadTo(rectF.right - f * 0.035f, rectF.top + f * 0.12f, rectF.right - f * 0.001f, rectF.top + f * 0.35f);
        path.quadTo(rectF.right + f * 0.01f, rectF.bottom - f * 0.33f, rectF.right - f * 0.36f, rectF.bottom - f * 0.07f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Half of a stroke centred on contentRect lies outside it, so an inset of 0.49 stroke
        // widths puts the stroke's outer edge almost exactly on bounds. With strokeWidth 4 the
        // inset is 1.96.
        float inset = this.strokeWidth * 0.49f;
        // contentWidth is not updated here, so the gradient below uses the value left over from
        // earlier drawing.
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        PaintHelper.resetAntiAliasColor(paint, true, "#654ea3");
        Canvas canvas2 = canvas;
        canvas2.drawRoundRect(contentRect, PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, paint);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);

        float s2 = PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, paint, bounds);
        RectF rectF = this.contentRect;
        canvas2.drawRoundRect(rectF, s2, bounds.width() * 0.22f, paint);

        float cx = bounds.centerX();
        float hFW2 = app.icons2.PaintHelper.heightFromBottom(bounds, 0.1f, bounds.centerY());
        float offsetX2 = cx + this.contentWidth * 0.3f;
        LinearGradient lg = new LinearGradient(
                bounds.centerX() - this.contentWidth * 0.3f, hFW2, offsetX2,
                ViewUtils.rectHeightScaleOffset(bounds, 0.25f, bounds.centerY()),
                new int[]{Color.parseColor("#ff4c4b"), Color.parseColor("#ffd4a0")},
                new float[]{0f, 1f}, Shader.TileMode.CLAMP
        );
        this.primaryGradient = lg;
        paint.setShader(this.primaryGradient);
        // Draws a black outline with white fill and red-to-cream stops. On 200-wide bounds,
        // insetScale 0.075 gives innerPad 15.
        drawGradientOutline(canvas2, "000000", "ffffff", "ff4c4b", "ffd4a0", 0.075f, 0.08f);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // The gradient runs from just left of the content centre to a point 0.1 of contentWidth
        // right and 0.3 down, with stops at 0 and 1.
        RectF rectF = this.contentRect;
        float f = this.contentWidth;
        ensurePrimaryGradient(
                rectF.centerX() - f * 0.01f, rectF.centerY(),
                rectF.centerX() + f * 0.1f, rectF.centerY() + f * 0.3f,
                0f, 1f
        );
        // The left wing is drawn before the shader is set, in secondaryColor, so only the right
        // wing uses primaryGradient.
        paint.setColor(Color.parseColor("#" + this.secondaryColor));
        drawLeftWing(canvas);
        paint.setShader(this.primaryGradient);
        drawRightWing(canvas);
        // The reset keeps primaryGradient from carrying over into later draws with this shared
        // paint.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // For 200-wide bounds this gives a 3.2 stroke. Fill and both gradient stops are
        // transparent, so the outline in color is what shows.
        this.strokeWidth = this.bounds.width() * 0.016f;
        // On 200-wide bounds, insetScale 0.02 gives innerPad 4, so the first arc rect is 192 wide
        // and shifted 7 to the left.
        drawGradientOutline(canvas, color, "00000000", "00000000", "00000000", 0.02f, 0.03f);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        drawFlatTile(canvas, "fe747d");
        // strokeWidth must be set before the call because drawGradientOutline reads it for both
        // stroke passes. Here 0.01 gives a width of 2 for 200-wide bounds.
        this.strokeWidth = this.bounds.width() * 0.01f;
        // color is both the fill and both gradient stops, so the arc fills in one flat color with a
        // secondColor outline.
        drawGradientOutline(canvas, secondColor, color, color, color, 0.02f, 0.03f);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        drawStripedTile(canvas, "aa272e", secondColor);
        this.strokeWidth = this.bounds.width() * 0.017f;
        // Negative insets grow contentRect past bounds. On 200-wide bounds, -0.015 gives innerPad
        // -3 and a 206-wide first rect, so this arc is larger than the one in drawDualLabelIcon.
        drawGradientOutline(canvas, secondColor, color, color, color, -0.015f, -0.02f);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Draws a cream arc with a dark outline on a red tile. On 200-wide bounds, insetScale 0.07
        // gives a 172-wide first rect and a 3.2 stroke.
        drawSolidTile(canvas, "f63e3f");
        this.strokeWidth = this.bounds.width() * 0.016f;
        drawGradientOutline(canvas, "741a45", "fff6ed", "fff6ed", "fff6ed", 0.07f, 0.06f);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // No tile is painted first, so the arc lands on whatever is already on the canvas. On
        // 200-wide bounds, insetScale -0.08 gives innerPad -16 and a 232-wide first rect.
        this.strokeWidth = this.bounds.width() * 0.016f;
        drawGradientOutline(canvas, "000000", "e04731", "e04731", "e04731", -0.08f, -0.07f);
    }
}
