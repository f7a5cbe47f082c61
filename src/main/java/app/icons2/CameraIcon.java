/*
 * Draws a camera icon onto a Canvas in several styles, sharing the inherited path, paint, bounds,
 * contentRect, contentWidth, glyphRadius and strokeWidth instead of using local objects. onDraw
 * lets the base class draw first and then calls drawByType. drawRingOverlay, drawGlyph and
 * drawForeground rebuild contentRect and contentWidth from bounds before building shapes.
 * getCamera, drawVariantOne and drawOverlay read whatever those fields already hold, so the rect
 * must be set up before they run. Most coordinates are fractions of contentWidth or of the bounds
 * width, so the drawing scales with the view.
 */
package app.icons2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Join;
import android.graphics.Paint.Style;
import android.graphics.Path.Direction;
import android.graphics.Path.FillType;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Shader.TileMode;

import app.model.SwatchAdapter;
import app.base.BaseIconView;
import app.pattern.CanvasDrawHelper;
import app.paint.ViewUtils;
import app.pattern.PaintHelper;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class CameraIcon extends BaseIconView {
    /**
     * Centre used only by drawForeground, first for the body and lens, then moved to the small
     * yellow dot.
     */
    private float detailCenterX;
    private float detailCenterY;
    /**
     * Centre used by drawGlyph; it is moved to the flash rectangle partway through that method and
     * restored afterwards.
     */
    private float shapeCenterX;
    private float shapeCenterY;
    public CameraIcon(Launcher launcher, SwatchAdapter config) {
        super(launcher, config);
    }

    public CameraIcon(Context context, SwatchAdapter config) {
        super(context, config);
    }

    // Builds the outline of the camera body into the shared path.
    private void getCamera() {
        // Reads contentRect and contentWidth as the caller left them, and the reset discards any
        // shape already in path. Callers add their lens circle after this returns. The outline
        // goes up the left side, across a raised hump, down the right side and along the bottom.
        path.reset();
        RectF rect = this.contentRect;
        float w = contentWidth;

        PaintHelper.moveToFromBottom(w, 0.19f, rect.bottom, path, rect.left);
        CurveHelper.moveToScaledUp(w, 0.34f, rect.top, path, rect.left);
        // Rounds the upper left corner from the left edge at rect.top + 0.34w to rect.left + 0.07w
        // at rect.top + 0.25w; for w = 100 that is from 34 to 25 units below the top.
        path.quadTo(rect.left, rect.top + w * 0.34f - w * 0.07f, rect.left + w * 0.07f, rect.top + w * 0.32f - w * 0.07f);
        CurveHelper.moveToScaledDown(w, 0.07f, rect.top + w * 0.32f, path, ViewUtils.insetFromLeft(rect, 0.22f, rect.left));
        path.quadTo(ViewUtils.insetFromLeft(rect, 0.27f, rect.left), rect.top + w * 0.32f - w * 0.07f, ViewUtils.insetFromLeft(rect, 0.29f, rect.left), rect.top + w * 0.15f);
        // Top of the hump, 0.1w below rect.top; for w = 100 it starts 33 units in from the left
        // edge.
        path.quadTo(ViewUtils.insetFromLeft(rect, 0.3f, rect.left), rect.top + w * 0.1f, rect.left + w * 0.33f, rect.top + w * 0.1f);
        CurveHelper.moveToScaledUp(w, 0.1f, rect.top, path, rect.left + w * 0.67f);
        path.quadTo(PaintHelper.insetFromRight(rect, 0.29f, rect.right), rect.top + w * 0.1f, PaintHelper.insetFromRight(rect, 0.28f, rect.right), rect.top + w * 0.15f);
        CurveHelper.moveToScaledUp(w, 0.22f, rect.top, path, PaintHelper.insetFromRight(rect, 0.26f, rect.right));
        path.quadTo(PaintHelper.insetFromRight(rect, 0.26f, rect.right), rect.top + w * 0.25f, PaintHelper.insetFromRight(rect, 0.22f, rect.right), rect.top + w * 0.25f);
        CurveHelper.moveToScaledUp(w, 0.25f, rect.top, path, PaintHelper.insetFromRight(rect, 0.09f, rect.right));
        // Upper right corner: drops 0.1w from the shoulder at rect.top + 0.25w to the right edge
        // at rect.top + 0.35w.
        path.quadTo(rect.right, rect.top + w * 0.25f, rect.right, rect.top + w * 0.35f);
        CurveHelper.moveToScaledDown(w, 0.19f, rect.bottom, path, rect.right);
        path.quadTo(rect.right, rect.bottom - w * 0.1f, rect.right - w * 0.1f, rect.bottom - w * 0.1f);
        CurveHelper.moveToScaledDown(w, 0.1f, rect.bottom, path, rect.left + w * 0.1f);
        path.quadTo(rect.left, rect.bottom - w * 0.1f, rect.left, rect.bottom - w * 0.19f);

        path.close();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class draws first, so everything drawByType paints lands on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // All the rounded corners below use 6 * glyphRadius, which is 0.06w, e.g. 6 units on a
        // 100-wide content rect.
        glyphRadius = contentWidth * 0.01f;

        CurveHelper.appendColorStroke(new StringBuilder("#"), secondaryColor, paint);
        paint.setStrokeCap(Cap.ROUND);
        paint.setStrokeJoin(Join.ROUND);

        path.reset();
        RectF rect = this.contentRect;
        float w = contentWidth;

        // Open frame: up 0.026w, around a corner, left 0.875w, down 0.585w, around a corner, then
        // right 0.46w. The path is not closed, so no edge runs back to the start.
        PaintHelper.moveToOffset(w, 0.315f, rect.top, path, rect.right - w * 0.003f);
        path.rLineTo(0, -contentWidth * 0.026f);

        path.rQuadTo(0, -glyphRadius * 6f, -glyphRadius * 6f, -glyphRadius * 6f);

        path.rLineTo(-contentWidth * 0.875f, 0);

        path.rQuadTo(-glyphRadius * 6f, 0, -glyphRadius * 6f, glyphRadius * 6f);

        path.rLineTo(0, contentWidth * 0.585f);

        path.rQuadTo(0, glyphRadius * 6f, glyphRadius * 6f, glyphRadius * 6f);

        path.rLineTo(contentWidth * 0.460f, 0);

        // The first segment goes to the helpers together with tertiaryColor before the second
        // segment is built.
        CanvasDrawHelper.appendColorReset(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"), tertiaryColor, paint, path);

        // Second segment: from 0.45w below the top it runs down 0.424w, turns a corner and runs
        // left 0.31w toward the end of the first segment.
        PaintHelper.moveToOffset(w, 0.450f, rect.top, path, rect.right - w * 0.003f);

        path.rLineTo(0, contentWidth * 0.424f);

        path.rQuadTo(0, glyphRadius * 6f, -glyphRadius * 6f, glyphRadius * 6f);

        path.rLineTo(-contentWidth * 0.31f, 0);

        canvas.drawPath(path, paint);

        // Lens ring of radius 0.2w, centred half a width in from the right and 0.58w down.
        canvas.drawCircle(rect.right - w * 0.5f, rect.top + w * 0.58f, w * 0.2f, paint);

        CurveHelper.appendColorStroke(new StringBuilder("#"), secondaryColor, paint);

        paint.setStrokeCap(Cap.BUTT);
        PaintHelper.setStyleStrokeReset(paint, Style.FILL, 2f, path);

        // Outer edge of the bump: it climbs 0.108w on each side with corners of glyphRadius. After
        // a 0.05w step it returns along an edge that climbs 0.12w with larger corners, and closing
        // leaves a filled band between the two edges.
        PaintHelper.moveToOffset(w, 0.206f, rect.top, path, rect.left + w * 0.250f);

        path.rLineTo(w * 0.037f, -w * 0.108f);

        float tmpOffset = contentWidth * 0.002f;

        path.rQuadTo(tmpOffset, -glyphRadius, glyphRadius, -glyphRadius);

        path.rLineTo(contentWidth * 0.398f, 0);

        path.rQuadTo(glyphRadius, 0, this.contentWidth * 0.002f + glyphRadius, glyphRadius);

        path.rLineTo(w * 0.037f, w * 0.108f);


        path.rLineTo(contentWidth * 0.050f, 0);

        path.rLineTo(-w * 0.040f, -w * 0.120f);

        path.rQuadTo(-glyphRadius * 2, -glyphRadius * 5, -glyphRadius * 7, -glyphRadius * 5 + contentWidth * 0.005f);

        path.rLineTo(-contentWidth * 0.38f, 0);

        path.rQuadTo(-glyphRadius * 5, 0, -glyphRadius * 7 + contentWidth * 0.005f, glyphRadius * 5);

        path.rLineTo(-w * 0.0385f, w * 0.120f);

        path.close();

        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Android centres strokes on the path, so an inset of 0.49 strokeWidth keeps the border's
        // outer half just inside bounds; for example, strokeWidth 4 gives 1.96 on each side.
        float diff = strokeWidth * 0.49f;
        RectF rect = this.contentRect;
        rect.left = bounds.left + diff;
        rect.top = bounds.top + diff;
        rect.right = bounds.right - diff;
        rect.bottom = bounds.bottom - diff;

        // paint is shared with the other draws, so it is reset before taking the fill style and
        // the gradient.
        paint.reset();

        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);

        int startColor = Color.parseColor("#e51c51");
        int endColor = Color.parseColor("#db0756");
        // With stops at 0.2 and 1.0 and CLAMP, the start colour covers the first fifth of the axis
        // before blending. The gradient is kept in primaryGradient and also passed to the helper.
        LinearGradient linearGradient = new LinearGradient(bounds.left, PaintHelper.scaledHeight(bounds, 60f, 100f), bounds.centerX(), bounds.height(), new int[]{startColor, endColor}, new float[]{0.2f, 1.0f}, Shader.TileMode.CLAMP);
        primaryGradient = linearGradient;
        float radiusX = PaintHelper.setShaderScaledWidth(paint, linearGradient, bounds, 0.22f);

        // Vertical corner radius is 22% of the bounds width (22 for a 100-wide icon); the helper
        // returns the horizontal one.
        canvas.drawRoundRect(rect, radiusX, bounds.width() * 0.22f, paint);

        PaintHelper.resetAntiAliasColor(paint, true, "#000000");

        Style style = Style.STROKE;
        paint.setStyle(style);

        float strokeRadiusX = PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds);

        canvas.drawRoundRect(rect, strokeRadiusX, bounds.width() * 0.22f, paint);

        // Draws the glyph in a 25% inset, which overwrites the contentRect set at the top of this
        // method.
        drawGlyph(0.250f, canvas, "F5F5F5", "000000");
    }

    public final void drawGlyph(float diff, Canvas canvas, String colorNormal, String colorSecondary) {
        // Converts the fraction to pixels and insets all four sides. Example: bounds width 100 and
        // diff 0.25 give a 50-wide rect, contentWidth 50, and glyphRadius 47.5 below.
        diff = bounds.width() * diff;

        RectF rect = this.contentRect;
        rect.left = bounds.left + diff;
        rect.top = bounds.top + diff;
        rect.right = bounds.right - diff;
        rect.bottom = bounds.bottom - diff;

        contentWidth = rect.width();
        glyphCenterX = rect.centerX();
        glyphCenterY = rect.centerY();


        ViewUtils.setPaintColor("#", colorNormal, paint);

        Style style = Style.STROKE;
        paint.setStyle(style);

        paint.setStrokeWidth(0f);

        shapeCenterX = rect.centerX();
        shapeCenterY = rect.centerY();

        // The outline's straight sides sit at ±0.755 glyphRadius, about ±0.72 of contentWidth. The
        // top rises to a hump between the centre and +0.39, with a small notch near -0.43.
        glyphRadius = contentWidth * 0.950f;


        path.reset();

        PaintHelper.moveToFromBottom(glyphRadius, 0.150f, shapeCenterY, path,  shapeCenterX - glyphRadius * 0.755f);
        CurveHelper.moveToScaledUp(glyphRadius, 0.320f, shapeCenterY, path,  shapeCenterX - glyphRadius * 0.755f);
        path.cubicTo(shapeCenterX - glyphRadius * 0.745f, shapeCenterY + glyphRadius * 0.410f, shapeCenterX - glyphRadius * 0.705f, shapeCenterY + glyphRadius * 0.520f, shapeCenterX - glyphRadius * 0.550f, shapeCenterY + glyphRadius * 0.530f);
        CurveHelper.moveToScaledUp(glyphRadius, 0.530f, shapeCenterY, path,  shapeCenterX + glyphRadius * 0.550f);
        path.cubicTo(shapeCenterX + glyphRadius * 0.705f, shapeCenterY + glyphRadius * 0.520f, shapeCenterX + glyphRadius * 0.745f, shapeCenterY + glyphRadius * 0.410f, shapeCenterX + glyphRadius * 0.755f, shapeCenterY + glyphRadius * 0.320f);
        CurveHelper.moveToScaledDown(glyphRadius, 0.150f, shapeCenterY, path, shapeCenterX + glyphRadius * 0.755f);
        path.cubicTo(shapeCenterX + glyphRadius * 0.755f, shapeCenterY - glyphRadius * 0.300f, shapeCenterX + glyphRadius * 0.670f, shapeCenterY - glyphRadius * 0.380f, shapeCenterX + glyphRadius * 0.525f, shapeCenterY - glyphRadius * 0.375f);
        CurveHelper.moveToScaledDown(glyphRadius, 0.375f, shapeCenterY, path,  shapeCenterX + glyphRadius * 0.445f);
        path.quadTo(shapeCenterX + glyphRadius * 0.400f, shapeCenterY - glyphRadius * 0.365f, shapeCenterX + glyphRadius * 0.390f, shapeCenterY - glyphRadius * 0.410f);
        path.quadTo(shapeCenterX + glyphRadius * 0.385f, shapeCenterY - glyphRadius * 0.525f, shapeCenterX + glyphRadius * 0.250f, shapeCenterY - glyphRadius * 0.535f);
        CurveHelper.moveToScaledDown(glyphRadius, 0.535f, shapeCenterY, path, shapeCenterX);
        path.quadTo(shapeCenterX - glyphRadius * 0.120f, shapeCenterY - glyphRadius * 0.525f, shapeCenterX - glyphRadius * 0.135f, shapeCenterY - glyphRadius * 0.405f);
        path.quadTo(shapeCenterX - glyphRadius * 0.140f, shapeCenterY - glyphRadius * 0.375f, shapeCenterX - glyphRadius * 0.180f, shapeCenterY - glyphRadius * 0.375f);
        CurveHelper.moveToScaledDown(glyphRadius, 0.375f, shapeCenterY, path,  shapeCenterX - glyphRadius * 0.335f);
        CurveHelper.moveToScaledDown(glyphRadius, 0.410f, shapeCenterY, path,  shapeCenterX - glyphRadius * 0.320f);
        path.quadTo(shapeCenterX - glyphRadius * 0.310f, shapeCenterY - glyphRadius * 0.430f, shapeCenterX - glyphRadius * 0.340f, shapeCenterY - glyphRadius * 0.430f);
        CurveHelper.moveToScaledDown(glyphRadius, 0.430f, shapeCenterY, path, shapeCenterX - glyphRadius * 0.520f);
        path.quadTo(shapeCenterX - glyphRadius * 0.535f, shapeCenterY - glyphRadius * 0.430f, shapeCenterX - glyphRadius * 0.5225f, shapeCenterY - glyphRadius * 0.410f);
        CurveHelper.moveToScaledDown(glyphRadius, 0.375f, shapeCenterY, path, shapeCenterX - glyphRadius * 0.510f);
        path.cubicTo(shapeCenterX - glyphRadius * 0.660f, shapeCenterY - glyphRadius * 0.380f, shapeCenterX - glyphRadius * 0.745f, shapeCenterY - glyphRadius * 0.300f, shapeCenterX - glyphRadius * 0.755f, shapeCenterY - glyphRadius * 0.150f);

        path.close();

        canvas.drawPath(path, paint);

        // With even-odd filling, the lens circle and the flash rectangle added next both become
        // holes, since each lies inside the outline.
        path.setFillType(FillType.EVEN_ODD);

        paint.setStyle(Style.FILL);

        // Lens centre is offset (+0.095, +0.06) contentWidth; for contentWidth 50 that is (+4.75,
        // +3), with a hole radius of 0.17 * 47.5 ≈ 8.1.
        path.addCircle(shapeCenterX + contentWidth * 0.095f, shapeCenterY + contentWidth * 0.060f, glyphRadius * 0.170f, Direction.CW);

        shapeCenterX = rect.centerX() - contentWidth * 0.5325f;
        shapeCenterY = rect.centerY() - contentWidth * 0.1725f;

        glyphRadius = contentWidth * 0.065f;

        // The rectangle is 2 glyphRadius wide and 1.6 tall, with corners of 0.52 glyphRadius; for
        // contentWidth 50 that is 6.5 by 5.2.
        path.addRoundRect(shapeCenterX - glyphRadius, shapeCenterY - glyphRadius * 0.8f, shapeCenterX + glyphRadius, shapeCenterY + glyphRadius * 0.8f,  glyphRadius * 0.52f, glyphRadius * 0.52f, Direction.CW);

        PaintHelper.drawPathAndSetColor(canvas, path, paint, "#", colorSecondary);

        paint.setStyle(style);
        paint.setStrokeWidth(strokeWidth);

        canvas.drawPath(path, paint);


        // Restores the body centre and radius; without this, the ring below would be centred on
        // the flash.
        shapeCenterX = rect.centerX();
        shapeCenterY = rect.centerY();

        glyphRadius = contentWidth * 0.950f;

        // Outer lens ring at 0.31 glyphRadius, about 14.7 for contentWidth 50, drawn around the
        // 8.1 hole.
        canvas.drawCircle(shapeCenterX + contentWidth * 0.095f, shapeCenterY + contentWidth * 0.060f, glyphRadius * 0.310f, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        PaintHelper.resetAntiAliasColor(paint, true, "#ffffff");

        Style style = Style.FILL;
        paint.setStyle(style);

        int startColor = Color.parseColor("#cdcdcb");
        int endColor = Color.parseColor("#a8a8a4");

        LinearGradient mPlateGradient = new LinearGradient(bounds.centerX(), bounds.top, bounds.centerX(), bounds.bottom, new int[]{startColor, endColor}, new float[]{0f, 1f}, TileMode.CLAMP);
        this.primaryGradient = mPlateGradient;

        float diff = PaintHelper.setShaderScaledWidth(paint, mPlateGradient, bounds, 0.22f);
        // The helper's return value replaces diff and becomes the inset for the content rect.
        diff = PaintHelper.drawRoundRectScaled(canvas, bounds, diff, bounds.width() * 0.22f, paint, 0.135f);

        // Adding f to both top and bottom moves the rect down by 0.5% of the height without
        // resizing it.
        float f = bounds.height() * 0.005f;

        RectF rect = this.contentRect;
        rect.left = bounds.left + diff;
        rect.top = bounds.top + diff + f;
        rect.right = bounds.right - diff;
        rect.bottom = bounds.bottom - diff + f;

        contentWidth = rect.width();

        // The reset clears the gradient shader, and a reset Paint fills by default, so the body is
        // solid.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#2d2d2e"));

        detailCenterX = rect.centerX();
        detailCenterY = rect.centerY() + contentWidth * 0.023f;

        // Example: contentWidth 60 gives glyphRadius 20.4, so the hump's plateau is 1.28 * 20.4 ≈
        // 26.1 above the body centre.
        glyphRadius = contentWidth * 0.34f;

        path.reset();

        PaintHelper.moveToFromBottom(glyphRadius, 0.9f, detailCenterY, path, detailCenterX - glyphRadius);
        // The hump starts on the body's top edge (detailCenterY - glyphRadius) at ±0.72
        // glyphRadius and rises to a plateau between ±0.3 glyphRadius.
        path.lineTo(detailCenterX - glyphRadius * 0.72f, detailCenterY - glyphRadius);
        path.quadTo(detailCenterX - glyphRadius * 0.6f, detailCenterY - glyphRadius, detailCenterX - glyphRadius * 0.475f, detailCenterY - glyphRadius * 1.18f);
        path.quadTo(detailCenterX - glyphRadius * 0.4f, detailCenterY - glyphRadius * 1.28f, detailCenterX - glyphRadius * 0.3f, detailCenterY - glyphRadius * 1.28f);
        CurveHelper.moveToScaledDown(glyphRadius, 1.28f, detailCenterY, path, detailCenterX + glyphRadius * 0.3f);
        path.quadTo(detailCenterX + glyphRadius * 0.4f, detailCenterY - glyphRadius * 1.28f, detailCenterX + glyphRadius * 0.475f, detailCenterY - glyphRadius * 1.18f);
        path.quadTo(detailCenterX + glyphRadius * 0.6f, detailCenterY - glyphRadius, detailCenterX + glyphRadius * 0.72f, detailCenterY - glyphRadius);
        PaintHelper.lineToClose(glyphRadius, 0.9f, detailCenterY, path, detailCenterX + glyphRadius);

        canvas.drawPath(path, paint);

        paint.setStyle(Style.STROKE);

        // The hump is already drawn, so the path is cleared for the body: a round rect 2.9
        // glyphRadius wide and 2 tall.
        path.reset();
        path.addRoundRect(detailCenterX - glyphRadius * 1.45f, detailCenterY - glyphRadius, detailCenterX + glyphRadius * 1.45f, detailCenterY + glyphRadius, contentWidth * 0.105f, contentWidth * 0.105f, Direction.CW);

        glyphRadius = contentWidth * 0.230f;

        paint.setStyle(style);
        path.setFillType(FillType.EVEN_ODD);

        path.addCircle(detailCenterX, detailCenterY, glyphRadius, Direction.CW);
        canvas.drawPath(path, paint);

        // The solid disc is smaller than the 0.23 hole, leaving a gap of 0.057 contentWidth (about
        // 3.4 for 60).
        glyphRadius = contentWidth * 0.173f;

        canvas.drawCircle(detailCenterX, detailCenterY, glyphRadius, paint);

        float centerX = IconDrawHelper.setColorCenterX("#ffcc00", paint, rect);

        // The yellow dot sits 0.32 contentWidth right of the helper's returned x and 0.16 above
        // the rect centre.
        detailCenterX = centerX + contentWidth * 0.320f;
        detailCenterY = rect.centerY() - contentWidth * 0.160f;

        glyphRadius = contentWidth * 0.048f;

        canvas.drawCircle(detailCenterX, detailCenterY, glyphRadius, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Colour and style come from whatever the caller left in paint.
        getCamera();

        // Even-odd makes the 0.25w circle a hole, then a 0.15w disc is drawn inside it; for w 100
        // that leaves a 10-unit ring gap.
        path.addCircle(contentRect.centerX(), contentRect.centerY() + contentWidth * 0.050f, contentWidth * 0.250f, Direction.CW);
        path.setFillType(FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        RectF rect = this.contentRect;
        canvas.drawCircle(rect.centerX(), rect.centerY() + contentWidth * 0.050f, contentWidth * 0.150f, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF rect = this.contentRect;
        float centerX = rect.centerX();
        float bottom = rect.bottom;
        float centerX1 = rect.centerX();
        float centerY = rect.centerY() - contentWidth * 0.1f;

        // The primary gradient runs from the rect's bottom up to 0.1w above its centre, and both
        // gradients are ensured before any drawing.
        ensurePrimaryGradient(centerX, bottom, centerX1, centerY, 0.0f, 1.0f);
        ensureSecondaryGradient(rect.centerX(), rect.top, rect.centerX(), rect.bottom, 0.0f, 1.0f);

        CurveHelper.appendColorStroke(new StringBuilder("#"), secondaryColor, paint);

        getCamera();

        path.addCircle(IconDrawHelper.drawPathReset(canvas, path, paint, rect), rect.centerY() + contentWidth * 0.050f, contentWidth * 0.250f, Direction.CW);

        // Setting the shader after the helper call fills the body and lens hole with
        // primaryGradient.
        paint.setShader(primaryGradient);

        canvas.drawPath(path, paint);
        // The reset drops the shader so the lens disc gets solid secondaryColor.
        paint.reset();

        paint.setAntiAlias(true);

        canvas.drawCircle(PaintHelper.setColorCenterX(new StringBuilder("#"), secondaryColor, paint, rect), rect.centerY() + contentWidth * 0.050f, contentWidth * 0.150f, paint);

        // The final reset leaves paint with no lens colour or shader for the next draw.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        drawSolidTile(canvas, "b28bfe");

        // The stroke is 2% of the bounds width (2.4 for a 120-wide icon) and is used for
        // drawGlyph's thick outline.
        strokeWidth = bounds.width() * 0.02f;
        drawGlyph(0.305f, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        strokeWidth = bounds.width() * 0.02f;
        // Same 2% stroke, but a 0.24 inset, so the glyph is larger than drawThinGlyph's at 0.305.
        drawGlyph(0.240f, canvas, "e04731", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        strokeWidth = bounds.width() * 0.02f;
        drawGlyph(0.285f, canvas, "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String strokeColor, String glyphColor) {
        drawFlatTile(canvas, "fe747d");


        // Scales the current strokeWidth instead of deriving it from bounds, so the result depends
        // on the value held on entry.
        strokeWidth *= 0.7f;
        drawGlyph(0.285f, canvas, strokeColor, glyphColor);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and only passes two fixed values to setGradientState.
        setGradientState(29, 225);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String strokeColor, String fillColor) {
        drawStripedTile(canvas, "aa272e", fillColor);

        // Like drawDualLabelIcon, this scales the current strokeWidth, here to 60%; fillColor also
        // goes to drawStripedTile.
        strokeWidth = strokeWidth * 0.6f;
        drawGlyph(0.2625f, canvas, strokeColor, fillColor);
    }

}
