/*
 * Draws a circle with a curved band shape cut out of it or laid over it, in several styles, with
 * onDraw delegating to the base drawByType. buildDropPath appends that shape to the shared path
 * from contentRect and contentWidth, so callers set those first and reset or seed the path; with a
 * circle already in the path and EVEN_ODD fill the shape becomes a hole. drawRing bundles the
 * inset, fill and outline steps that the glyph and label styles reuse, each choosing an inset
 * fraction, colours and strokeWidth.
 */
package app.icons2;

import app.pattern.ShapeHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import app.model.SwatchAdapter;
import app.pattern.PaintHelper;
import util.ColorUtils;

public final class DropIcon extends BaseIconView {
    public DropIcon(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    // Drop outline; drawn on top of the circle with even-odd fill it is cut out of it.
    public final void buildDropPath() {
        RectF rectF = this.contentRect;
        // The shape spans 0.21 to 0.79 of contentWidth across; its top edge is a cubic ending 0.35
        // contentWidth below the top and its bottom edge one ending 0.65 below, each with control
        // points on opposite sides of its chord so it bends in an S. With contentWidth 140 the
        // edge ends lie 29.4 in from each side, 49 and 91 below the top.
        PaintHelper.moveToOffset(this.contentWidth, 0.65f, rectF.top, path, (this.contentWidth * 0.21f) + rectF.left);
        CurveHelper.lineToOffset(this.contentWidth, 0.35f, rectF.top, path, (this.contentWidth * 0.21f) + rectF.left);
        path.cubicTo(rectF.left + (this.contentWidth * 0.39f), (0.49f * this.contentWidth) + rectF.top, rectF.right - (this.contentWidth * 0.39f), (this.contentWidth * 0.21f) + rectF.top, rectF.right - (this.contentWidth * 0.21f), (this.contentWidth * 0.35f) + rectF.top);
        CurveHelper.lineToOffset(this.contentWidth, 0.65f, rectF.top, path, rectF.right - (this.contentWidth * 0.21f));
        path.cubicTo(rectF.right - (this.contentWidth * 0.39f), rectF.top + (0.52f * this.contentWidth), rectF.left + (0.39f * this.contentWidth), rectF.top + (0.78f * this.contentWidth), rectF.left + (0.21f * this.contentWidth), rectF.top + (this.contentWidth * 0.65f));
        path.close();
    }

    /**
     * Insets contentRect on every side by insetFraction times the bounds width, then fills and
     * strokes a circle with the drop cut out. For bounds 200 wide and insetFraction 0.15, the inset
     * is 30, contentRect is 140 wide and the circle radius is 68.6. Colors are hex digits without
     * the leading "#".
     */
    public final void drawRing(float insetFraction, Canvas canvas, String fillColor, String outlineColor) {
        RectF rectF = this.bounds;
        float width = rectF.width() * insetFraction;
        this.contentRect.left = rectF.left + width;
        this.contentRect.top = rectF.top + width;
        this.contentRect.right = rectF.right - width;
        this.contentRect.bottom = rectF.bottom - width;
        float width2 = this.contentRect.width();
        this.contentWidth = width2;
        this.spareQ0 = this.contentRect.centerX();
        this.spareR0 = this.contentRect.centerY();
        ColorUtils.setPaintColor("#", fillColor, paint);
        paint.setStyle(Paint.Style.FILL);
        // Path.reset keeps the fill type, so the circle and the appended shape still combine
        // even-odd and the shape is left as a hole.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.reset();
        float centerX = this.contentRect.centerX();
        float centerY = this.contentRect.centerY();
        path.addCircle(centerX, centerY, this.contentWidth * 0.49f, Path.Direction.CW);
        buildDropPath();
        canvas.drawPath(this.path, paint);
        // The same geometry is rebuilt and stroked, so the outline traces both the circle and the
        // edge of the hole.
        this.paint.setStyle(Paint.Style.STROKE);
        PaintHelper.setStrokeColor(this.paint, this.strokeWidth, "#", outlineColor);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.path.reset();
        this.path.addCircle(this.contentRect.centerX(), this.contentRect.centerY(), this.contentWidth * 0.49f, Path.Direction.CW);
        buildDropPath();
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        paint.setColor(Color.parseColor("#03c3f3"));
        paint.setStyle(Paint.Style.FILL);
        RectF rectF = this.bounds;
        float[] fArr = {0.0f, 1.0f};
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        // The gradient runs from the top-right corner toward bounds.height() used as a y
        // coordinate, which equals the bottom only when bounds.top is 0.
        float shaderScaledWidth = PaintHelper.setShaderScaledWidth(paint, this.primaryGradient = new LinearGradient(rectF.right, rectF.top, rectF.centerX(), this.bounds.height(), new int[]{Color.parseColor("#31a8f2"), Color.parseColor("#0070d5")}, fArr, tileMode), this.bounds, 0.22f);
        canvas.drawRoundRect(this.bounds, shaderScaledWidth, this.bounds.width() * 0.22f, this.paint);
        this.paint.reset();
        this.paint.setAntiAlias(true);
        float inset = ShapeHelper.computeInset(this.boundsAlt, this.contentRect, this.bounds, 0.15f);
        float width = this.bounds.width() * 0.001f;
        float height = this.bounds.height() * 0.001f;
        // Left and top are pushed out by 0.1% of the bounds size while right and bottom are not,
        // so the content area is that much wider and taller.
        this.contentRect.left = (this.bounds.left + inset) - width;
        this.contentRect.top = (this.bounds.top + inset) - height;
        this.contentRect.right = this.bounds.right - inset;
        this.contentRect.bottom = this.bounds.bottom - inset;
        float width2 = this.contentRect.width();
        this.contentWidth = width2;
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        this.paint.setColor(Color.parseColor("#ffffff"));
        path.setFillType(Path.FillType.EVEN_ODD);
        path.reset();
        path.addCircle(this.contentRect.centerX(), this.contentRect.centerY(), width2 * 0.49f, Path.Direction.CW);
        buildDropPath();
        canvas.drawPath(this.path, this.paint);
        // Copies boundsAlt back into contentRect and recomputes contentWidth, so later draws that
        // read them use boundsAlt rather than the inset applied above.
        this.contentRect.set(this.boundsAlt);
        this.contentWidth = this.contentRect.width();
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF rectF = this.contentRect;
        this.glyphCenterX = rectF.centerX();
        this.glyphCenterY = rectF.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;
        ensurePrimaryGradient(this.glyphCenterX, rectF.top, this.glyphCenterX, rectF.bottom, 0.4f, 0.8f);
        CurveHelper.applyColor(new StringBuilder("#"), this.secondaryColor, paint);
        // The circle is filled in secondaryColor first, then the path is reset so the shape is
        // drawn over it in primaryGradient instead of cut out.
        path.reset();
        path.addCircle(rectF.centerX(), rectF.centerY(), this.contentWidth * 0.49f, Path.Direction.CW);
        canvas.drawPath(this.path, paint);
        this.path.reset();
        buildDropPath();
        paint.setShader(this.primaryGradient);
        canvas.drawPath(this.path, paint);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insetting by just under half the stroke width keeps the black tile outline inside
        // bounds; drawRing later resets contentRect from bounds on its own.
        float inset = this.strokeWidth * 0.49f;
        RectF rectF = this.contentRect;
        rectF.left = this.bounds.left + inset;
        rectF.top = this.bounds.top + inset;
        rectF.right = this.bounds.right - inset;
        rectF.bottom = this.bounds.bottom - inset;
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        float[] fArr = {0.0f, 1.0f};
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        float shaderScaledWidth = PaintHelper.setShaderScaledWidth(paint, this.primaryGradient = new LinearGradient(this.bounds.right, this.bounds.top, this.bounds.centerX(), this.bounds.height(), new int[]{Color.parseColor("#73bdf2"), Color.parseColor("#5299e0")}, fArr, tileMode), this.bounds, 0.22f);
        float width = this.bounds.width() * 0.22f;
        canvas.drawRoundRect(this.contentRect, shaderScaledWidth, width, this.paint);
        PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(this.contentRect, PaintHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, paint, this.bounds), this.bounds.width() * 0.22f, paint);
        drawRing(0.15f, canvas, "ffffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "4386a2");
        // 4% of the width, so a stroke of 8 for bounds 200 wide.
        this.strokeWidth = this.bounds.width() * 0.04f;
        drawRing(0.215f, canvas, "cbcbe5", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        this.strokeWidth = this.bounds.width() * 0.02f;
        drawRing(0.12f, canvas, "568de9", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        // The "00000000" fill has zero alpha, so only the outline shows; strokeWidth is not set
        // here and keeps its current value.
        drawRing(0.185f, canvas, "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        drawFlatTile(canvas, "68b5ef");
        // Scales the current strokeWidth instead of setting it, so the result depends on what it
        // held before: 10 becomes 7, and a second call without a reset elsewhere gives 4.9.
        this.strokeWidth *= 0.7f;
        drawRing(0.18f, canvas, color, secondColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        drawStripedTile(canvas, "3390bd", secondColor);
        // Same compounding as above with 0.6: 10 becomes 6.
        this.strokeWidth *= 0.6f;
        drawRing(0.1525f, canvas, color, secondColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        CurveHelper.applyColor(new StringBuilder("#"), this.tertiaryColor, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        RectF rectF = this.boundsAlt;
        // The arcs ride on a square 0.98 contentWidth wide around the centre: the first runs from
        // 0° to 260° in tertiaryColor, the second from 270° to 350° in secondaryColor, leaving 10°
        // gaps. The paint style is not set here, so the arcs use whatever style the paint already
        // has.
        float centerX = this.contentRect.centerX() - (this.contentWidth * 0.49f);
        float centerY = this.contentRect.centerY() - (this.contentWidth * 0.49f);
        float centerX2 = this.contentRect.centerX() + (this.contentWidth * 0.49f);
        float centerY2 = this.contentRect.centerY() + (this.contentWidth * 0.49f);
        rectF.set(centerX, centerY, centerX2, centerY2);
        canvas.drawArc(this.boundsAlt, 0.0f, 260.0f, false, paint);
        CurveHelper.applyColor(new StringBuilder("#"), this.secondaryColor, paint);
        canvas.drawArc(this.boundsAlt, 270.0f, 80.0f, false, paint);
        // The path is reset first, so the shape is drawn alone in secondaryColor over the arcs.
        this.path.reset();
        buildDropPath();
        canvas.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Uses the paint exactly as the caller left it; no colour or style is set here.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.reset();
        RectF rectF = this.contentRect;
        path.addCircle(rectF.centerX(), rectF.centerY(), this.contentWidth * 0.49f, Path.Direction.CW);
        buildDropPath();
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(13, 315);
    }
}
