/*
 * Draws a power-style glyph on an Android Canvas in several variants; each variant picks colors,
 * an inset and a backing tile or disc, then draws one shared figure. buildOutlinePath appends the
 * figure's outline to the inherited path, and drawInnerMark resets that path to draw a three-point
 * mark. Both read contentRect and contentWidth, so a variant must set those first. The inherited
 * path, paint and strokeWidth carry state from one call into the next.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.PaintHelper;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;

public final class PowerIcon extends BaseIconView {

    public PowerIcon(Launcher activity, SwatchAdapter swatchAdapter) {
        super(activity, swatchAdapter);
    }

    /**
     * Appends without resetting path, so callers reset first or keep earlier contents on purpose.
     * Points sit relative to contentRect's center and top, scaled by contentWidth.
     */
    public final void buildOutlinePath() {
        PaintHelper.moveToOffset(contentWidth, 0.01f, contentRect.top, path, contentRect.centerX() - contentWidth * 0.005f);
        path.quadTo(contentRect.centerX(), contentRect.top + ((float) ((double) contentWidth) * 0.005f), contentRect.centerX() + ((float) ((double) contentWidth) * 0.005f), contentRect.top + ((float) ((double) contentWidth) * 0.01f));
        CurveHelper.lineToOffset(contentWidth, 0.3f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.4f);
        // Android arc angles run clockwise from three o'clock, so this 18.5-degree sweep from 37
        // degrees lies lower right; arcTo first adds a line to the arc start.
        path.arcTo(contentRect, 37.0f, 18.5f);

        // Both calls share the 0.26 and centerY arguments; x goes from centerX plus
        // 0.2075·contentWidth to centerX minus it, e.g. ±20.75 for width 100.
        CurveHelper.lineToOffset(contentWidth, 0.26f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.2075f);
        CurveHelper.lineToOffset(contentWidth, 0.26f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.2075f);

        CurveHelper.lineToOffset(contentWidth, 0.41f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.29f);
        path.arcTo(contentRect, 125.0f, 18.5f);
        CurveHelper.lineToOffset(contentWidth, 0.01f, contentRect.top, path, contentRect.centerX() - 0.005f * contentWidth);
    }

    /**
     * Resetting first drops anything built before; the mark takes the paint's current style and
     * color from the caller.
     */
    public final void drawInnerMark(Canvas canvas) {
        path.reset();

        PaintHelper.startPathAt(contentWidth, 0.15f, contentRect.centerY(), path, contentRect.centerX());
        CurveHelper.lineToOffset(contentWidth, 0.11f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.125f);
        PaintHelper.endPathAt(contentWidth, 0.11f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.13f);
        canvas.drawPath(path, paint);
    }

    /**
     * v is a fraction of bounds width inset on all four sides, e.g. width 200 and v 0.16 give 32.
     * Colors arrive as hex without '#'. A colorBg pass fills, then a colorFg pass strokes at the
     * strokeWidth field.
     */
    public final void drawBadge(float v, Canvas canvas, String colorBg, String colorFg) {

        float inset = bounds.width() * v;
        contentRect.set(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset);
        contentWidth = contentRect.width();

        ViewUtils.setPaintColor("#" ,colorBg, paint);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        path.addArc(contentRect, 0f, 360f);
        canvas.drawPath(path, paint);

        //Main shape
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);

        paint.setStrokeWidth(0f);
        // The path still holds the circle, and Path.reset keeps the fill type, so even-odd filling
        // cuts the outline out of the disc.
        buildOutlinePath();
        canvas.drawPath(path, paint);
        drawInnerMark(canvas);

        paint.setStrokeWidth(strokeWidth);
        paint.setColor(Color.parseColor("#"+colorFg));
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        path.addArc(contentRect, 0f, 360f);
        canvas.drawPath(path, paint);

        buildOutlinePath();
        canvas.drawPath(path, paint);
        // Paint is still in STROKE style here, so this mark is outlined, not filled.
        drawInnerMark(canvas);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        PaintHelper.resetAntiAliasColor(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);

        // This local shadows the strokeWidth field and only insets contentRect; each padding below
        // is 0.
        float strokeWidth = PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.1f);

        float paddingLeft = bounds.width() * 0.0f;
        float paddingTop = bounds.height() * 0.0f;
        float paddingRight = bounds.width() * 0.0f;
        float paddingBottom = bounds.height() * 0.0f;

        contentRect.set(bounds.left + strokeWidth - paddingLeft, bounds.top + strokeWidth - paddingTop, bounds.right - strokeWidth - paddingRight, bounds.bottom - strokeWidth - paddingBottom);
        paint.setColor(Color.parseColor("#2f4254"));

        paint.setStyle(Paint.Style.FILL);
        contentWidth = contentRect.width();
        path.reset();
        path.addArc(contentRect, 0f, 360f);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);

        paint.setColor(Color.parseColor("#ffffff"));
        path.reset();
        buildOutlinePath();
        canvas.drawPath(path, paint);

        // The mark in the disc color over white reads as a gap in the white shape.
        paint.setColor(Color.parseColor("#2f4254"));
        path.reset();
        drawInnerMark(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        ensurePrimaryGradient(contentRect.centerX() - contentWidth * 0.25f, contentRect.centerY(),
                contentRect.centerX() + contentWidth * 0.25f, contentRect.centerY(), 0f, 1f);
        CurveHelper.appendAndSetColor(new StringBuilder("#"), secondaryColor, paint);

        paint.setStyle(Paint.Style.FILL);
        path.reset();
        path.addArc(contentRect, 0f, 360f);
        canvas.drawPath(path, paint);

        // The disc was drawn before the shader was attached, so it keeps plain secondaryColor;
        // later draws take RGB from the gradient while the shader stays set.
        paint.setShader(primaryGradient);

        path.reset();
        buildOutlinePath();
        // The helper's returned builder, started from "#", gets secondaryColor appended and
        // becomes the paint color.
        paint.setColor(Color.parseColor(IconDrawHelper.drawPathAndPrefix(canvas, path, paint, true, "#").append(secondaryColor).toString()));

        drawInnerMark(canvas);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        float insetOffset = strokeWidth * 0.49f;
        contentRect.set(bounds.left + insetOffset, bounds.top + insetOffset,
                bounds.right - insetOffset, bounds.bottom - insetOffset);

        PaintHelper.resetAntiAliasColor(paint, true, "#798591");
        // The x radius is the helper's result for factor 0.22; the y radius is 0.22 of bounds
        // width directly.
        canvas.drawRoundRect(contentRect, PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f), bounds.width() * 0.22f, paint);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(contentRect, PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds), bounds.width() * 0.22f, paint);

        drawBadge(0.16f, canvas, "ffffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "cbcbe5");

        drawBadge(0.22f, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // Overwritten before drawBadge so its outline pass strokes at 0.016 of bounds width, e.g.
        // 3.2 for width 200; the value persists afterwards.
        strokeWidth = bounds.width() * 0.016f;
        drawBadge(0.132f, canvas, "3a58b9", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        drawBadge(0.195f, canvas, "00000000", color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String colorBg, String colorFg) {
        drawFlatTile(canvas, "a3b1bf");

        drawBadge(0.195f, canvas, colorBg, colorFg);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String colorBg, String colorFg) {
        drawStripedTile(canvas, "808080", colorFg);
        // Set after the tile, so the badge's outline pass strokes at 0.017 of bounds width.
        strokeWidth = bounds.width() * 0.017f;

        //Design badge
        drawBadge(0.16f,canvas, colorBg, colorFg);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // contentRect, contentWidth and paint style come from an earlier draw; nothing here sets
        // them.
        CurveHelper.appendAndSetColor(new StringBuilder("#"), secondaryColor, paint);
        paint.setStrokeJoin(Paint.Join.ROUND);
        path.reset();
        buildOutlinePath();
        // close joins back to the start, and the round join softens corners if the paint strokes.
        path.close();
        canvas.drawPath(path, paint);

        paint.setColor(Color.parseColor("#"+tertiaryColor));
        drawInnerMark(canvas);
    }

    /**
     * Repeats drawBadge's first pass using the paint's current color, strokeWidth and the existing
     * contentRect.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        path.addArc(contentRect, 0f, 360f);
        canvas.drawPath(path, paint);

        //Main shape
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);

        paint.setStrokeWidth(0f);
        buildOutlinePath();
        canvas.drawPath(path, paint);
        drawInnerMark(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawByType(canvas);
    }

    /**
     * The canvas is unused; only inherited gradient state changes.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(14 , 90);
    }
}
