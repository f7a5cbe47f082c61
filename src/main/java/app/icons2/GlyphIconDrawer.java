/*
 * Draws a launcher icon glyph (a head circle above a rounded body) onto a Canvas in several
 * styles: plain outlined, on solid, flat or striped tiles, gradient-filled, split two-tone, and
 * ring-shaped. Every method reuses one inherited Paint, Path and temporary RectF, so each drawing
 * step resets or restyles them before use. The shared geometry fields contentRect and contentWidth
 * are set by drawGlyph, drawVariantOne and drawThinGlyph; drawOverlay, drawRingOverlay and
 * drawForeground only read them, so they depend on one of those having run first. Variants that
 * change strokeWidth must do so before calling drawGlyph, which reads it for both outlines.
 */
package app.icons2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.pattern.DrawUtils;
import app.pattern.PaintHelper;
import app.base.BaseIconView;
import app.model.SwatchAdapter;
import drawing.CurveHelper;
import app.paint.ViewUtils;
import com.alvaria.hitechlauncher2.Launcher;

public final class GlyphIconDrawer extends BaseIconView {

    public GlyphIconDrawer(Launcher owner, SwatchAdapter model) {
        super(owner, model);
    }

    // Draws the person-like glyph (body arc plus head circle) inset by the given fraction of the bounds.
    public final void drawGlyph(float inset, Canvas canvas, String faceColor, String edgeColor) {
        // Turns the fraction into pixels; for example, 100px-wide bounds with inset 0.255 give
        // 25.5px per side and a 49px content square.
        inset *= bounds.width();
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        contentWidth = contentRect.width();
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();

        Paint paint = this.paint;
        PaintHelper.setStyleAndColor(Paint.Style.FILL, paint, "#", faceColor);
        Path path = this.path;
        path.reset();
        RectF oval = tempRect;
        // Body ellipse is 1.16 content widths wide and reaches from just below the centre to 0.75
        // widths below it; with a 49px content width it spans centre ±28.4px horizontally and
        // +0.05px to +36.75px vertically.
        oval.set(contentRect.centerX() - contentWidth * 0.58f, contentRect.centerY() + contentWidth * 0.001f, contentRect.centerX() + contentWidth * 0.58f, contentRect.centerY() + contentWidth * 0.75f);
        // The path was just reset, so arcTo starts a fresh contour at the 115° point; the 359°
        // sweep covers almost the whole ellipse and close() joins the remaining 1° gap.
        path.arcTo(oval, 115, 359);
        path.close();
        canvas.drawPath(path, paint);

        // The same body path is stroked after the fill so the outline sits on top of the face
        // color.
        PaintHelper.setStyleAndColor(Paint.Style.STROKE, paint, "#", edgeColor);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawPath(path, paint);

        IconPaintUtils.setStyleAndColor(Paint.Style.FILL, paint, "#", faceColor);
        float w = contentWidth;
        // Head circle is centred 0.43 widths above the content centre with radius 0.33 widths, so
        // it overlaps the top of the body; for a 49px width that is 21.07px up with a 16.17px
        // radius.
        canvas.drawCircle(glyphCenterX, glyphCenterY - 0.430f * w, 0.330f * w, paint);
        ViewUtils.setPaintColor("#", edgeColor, paint);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        // Drawn a second time with a STROKE style to outline the filled head.
        canvas.drawCircle(glyphCenterX, glyphCenterY - 0.430f * w, 0.330f * w, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint paint = this.paint;
        PaintHelper.resetAntiAliasColor(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);

        RectF bounds = this.bounds;

        // The helper's return value is used as the inset that defines contentRect, so the gradient
        // and body shapes below scale with whatever it returns.
        float inset = PaintHelper.drawRoundRectScaled(canvas, bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint, 0.154f);
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;
        float trim = contentRect.width();
        contentWidth = trim;
        float[] stops = new float[] { 0.0f, 1.0f };
        // The horizontal gradient spans centre ±0.37 widths, matching the outermost x extent of
        // the body outline traced next, so the two colour stops land on its left and right edges.
        primaryGradient = new LinearGradient(contentRect.centerX() - trim * 0.37f, contentRect.centerY(), contentRect.centerX() + trim * 0.37f, contentRect.centerY(), new int[] { Color.parseColor("#8393ff"), Color.parseColor("#5869ff") }, stops, Shader.TileMode.CLAMP);
        paint.setColor(Color.parseColor("#578cff"));
        paint.setShader(primaryGradient);
        Path path = this.path;
        path.reset();
        // Outer body silhouette: starts just above the centre, curves down the left side at -0.37
        // widths, runs along the bottom at +0.42 widths, and rises up the right side at about
        // +0.365 widths before returning toward the top.
        PaintHelper.moveToAbove(trim, 0.02f, contentRect.centerY(), path, contentRect.centerX());
        CurveHelper.lineToAbove(trim, 0.02f, contentRect.centerY(), path, contentRect.centerX() - trim * 0.08f);
        path.cubicTo(contentRect.centerX() - trim * 0.18f, contentRect.centerY() - trim * 0.02f, contentRect.centerX() - trim * 0.35f, contentRect.centerY() + trim * 0.02f, contentRect.centerX() - trim * 0.37f, contentRect.centerY() + trim * 0.22f);
        CurveHelper.lineToBelow(trim, 0.35f, contentRect.centerY(), path, contentRect.centerX() - trim * 0.37f);
        path.quadTo(contentRect.centerX() - trim * 0.37f, contentRect.centerY() + trim * 0.425f, contentRect.centerX() - trim * 0.30f, contentRect.centerY() + trim * 0.42f);
        CurveHelper.lineToBelow(trim, 0.42f, contentRect.centerY(), path, contentRect.centerX() + trim * 0.20f);
        path.quadTo(contentRect.centerX() + trim * 0.34f, contentRect.centerY() + trim * 0.40f, contentRect.centerX() + trim * 0.365f, contentRect.centerY() + trim * 0.28f);
        CurveHelper.lineToBelow(trim, 0.14f, contentRect.centerY(), path, contentRect.centerX() + trim * 0.365f);
        path.quadTo(contentRect.centerX() + trim * 0.355f, contentRect.centerY(), contentRect.centerX() + trim * 0.20f, contentRect.centerY() - trim * 0.02f);
        PaintHelper.closeDrawReset(path, canvas, path, paint, true);

        // Second, narrower body (±0.235 widths) in a solid dark colour, traced in the same order
        // as the outer one so it sits inside it.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#1a20cc"));
        path.reset();
        PaintHelper.moveToAbove(contentWidth, 0.02f, contentRect.centerY(), path, contentRect.centerX());
        CurveHelper.lineToAbove(contentWidth, 0.02f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.08f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.21f, contentRect.centerY(), contentRect.centerX() - contentWidth * 0.235f, contentRect.centerY() + contentWidth * 0.12f);
        CurveHelper.lineToBelow(contentWidth, 0.37f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.235f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.235f, contentRect.centerY() + contentWidth * 0.42f, contentRect.centerX() - contentWidth * 0.185f, contentRect.centerY() + contentWidth * 0.42f);
        CurveHelper.lineToBelow(contentWidth, 0.42f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.08f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.210f, contentRect.centerY() + contentWidth * 0.4f, contentRect.centerX() + contentWidth * 0.235f, contentRect.centerY() + contentWidth * 0.29f);
        CurveHelper.lineToBelow(contentWidth, 0.13f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.235f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.22f, contentRect.centerY() + contentWidth * 0.01f, contentRect.centerX() + contentWidth * 0.1f, contentRect.centerY() - contentWidth * 0.02f);
        // The value returned here becomes the x position of the head dot.
        float dotX = IconPathUtils.closeDrawGetCenterX(path, canvas, path, paint, contentRect);
        float r = contentWidth * 0.177f;
        // Head dot sits 0.225 widths below the content top with radius 0.177 widths; it is drawn
        // with the same paint as the inner body.
        canvas.drawCircle(dotX, contentRect.top + contentWidth * 0.225f, r, paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        glyphCenterX = contentRect.centerX();
        glyphCenterY = contentRect.centerY();
        // glyphRadius is half the content width, and every offset below is a multiple of it; for
        // an 80px content width, r = 40px.
        glyphRadius = contentWidth * 0.5f;

        // The primary gradient covers only the left edge strip (from -r to -0.45r), and the
        // secondary one spans from the centre to +0.95r, so each half of the body gets its own
        // shading.
        ensurePrimaryGradient(glyphCenterX - glyphRadius, glyphCenterY, glyphCenterX - glyphRadius * 0.45f, glyphCenterY, 0.0f, 1.0f);
        ensureSecondaryGradient(glyphCenterX, glyphCenterY, glyphCenterX + glyphRadius * 0.95f, glyphCenterY, 0.0f, 1.0f);
        Paint paint = this.paint;
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);
        Path path = this.path;
        float w5 = contentWidth;
        float chip = w5 * 0.20f;
        float centerY = contentRect.top + contentWidth * 0.21f;
        float centerX = contentRect.centerX();
        // Head circle sits 0.21 widths below the content top with radius 0.20 widths, drawn in
        // secondaryColor before any shader is attached.
        path.addCircle(centerX, centerY, chip, Path.Direction.CW);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setShader(secondaryGradient);
        path.reset();
        // Right half of the body: from x = -0.15r across to +0.835r, top edge 0.025r above the
        // centre, bottom at 0.999r below, filled with the secondary gradient.
        PaintHelper.moveToAbove(glyphRadius, 0.025f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.15f);
        CurveHelper.lineToAbove(glyphRadius, 0.025f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.525f);
        path.quadTo(glyphCenterX + glyphRadius * 0.80f, glyphCenterY + glyphRadius * 0.03f, glyphCenterX + glyphRadius * 0.835f, glyphCenterY + glyphRadius * 0.305f);
        CurveHelper.lineToBelow(glyphRadius, 0.605f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.835f);
        path.quadTo(glyphCenterX + glyphRadius * 0.825f, glyphCenterY + glyphRadius * 0.925f, glyphCenterX + glyphRadius * 0.525f, glyphCenterY + glyphRadius * 0.999f);
        PaintHelper.lineToOffset(glyphRadius, 0.999f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.15f);
        canvas.drawPath(path, paint);

        paint.setShader(primaryGradient);
        path.reset();
        // Left half mirrors the right one out to -0.835r with the primary gradient; both halves
        // share the strip starting at -0.15r, so they overlap there instead of leaving a seam.
        PaintHelper.moveToAbove(glyphRadius, 0.025f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.15f);
        CurveHelper.lineToAbove(glyphRadius, 0.025f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.395f);
        path.quadTo(glyphCenterX - glyphRadius * 0.805f, glyphCenterY + glyphRadius * 0.075f, glyphCenterX - glyphRadius * 0.835f, glyphCenterY + glyphRadius * 0.45f);
        CurveHelper.lineToBelow(glyphRadius, 0.85f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.835f);
        path.quadTo(glyphCenterX - glyphRadius * 0.835f, glyphCenterY + glyphRadius * 0.995f, glyphCenterX - glyphRadius * 0.7f, glyphCenterY + glyphRadius * 0.999f);
        PaintHelper.lineToOffset(glyphRadius, 0.999f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.15f);
        canvas.drawPath(path, paint);

        // Resetting the paint clears the gradient shader, so the inner shape below is a flat
        // secondaryColor fill.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        DrawUtils.applyColorAndReset(new StringBuilder("#"), secondaryColor, paint, path);
        // Inner body, from -0.525r to +0.55r, reaching 0.985r down; it is drawn last so it covers
        // the middle of the two gradient halves.
        PaintHelper.moveToBelow(glyphRadius, 0.3f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.525f);
        CurveHelper.lineToBelow(glyphRadius, 0.9f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.525f);
        path.quadTo(glyphCenterX - glyphRadius * 0.505f, glyphCenterY + glyphRadius * 0.995f, glyphCenterX - glyphRadius * 0.405f, glyphCenterY + glyphRadius * 0.985f);
        CurveHelper.lineToBelow(glyphRadius, 0.985f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.225f);
        path.quadTo(glyphCenterX + glyphRadius * 0.505f, glyphCenterY + glyphRadius * 0.915f, glyphCenterX + glyphRadius * 0.55f, glyphCenterY + glyphRadius * 0.605f);
        CurveHelper.lineToBelow(glyphRadius, 0.325f, glyphCenterY, path, glyphCenterX + glyphRadius * 0.55f);
        path.quadTo(glyphCenterX + glyphRadius * 0.475f, glyphCenterY - glyphRadius * 0.01f, glyphCenterX + glyphRadius * 0.15f, glyphCenterY - glyphRadius * 0.025f);
        CurveHelper.lineToAbove(glyphRadius, 0.025f, glyphCenterY, path, glyphCenterX - glyphRadius * 0.15f);
        path.quadTo(glyphCenterX - glyphRadius * 0.435f, glyphCenterY - glyphRadius * 0.01f, glyphCenterX - glyphRadius * 0.525f, glyphCenterY + glyphRadius * 0.30f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The stroke is centred on the rectangle edge, so insetting by just under half its width
        // keeps the outline inside the bounds; a 4px stroke gives a 1.96px inset.
        float inset = strokeWidth * 0.49f;
        contentRect.left = bounds.left + inset;
        contentRect.top = bounds.top + inset;
        contentRect.right = bounds.right - inset;
        contentRect.bottom = bounds.bottom - inset;

        Paint paint = this.paint;
        PaintHelper.resetAntiAliasColor(paint, true, "#235254");
        float cornerX = PaintHelper.setStyleScaledWidth(paint, Paint.Style.FILL, bounds, 0.22f);
        // Fills the rounded tile; the vertical corner radius is always 0.22 of the bounds width,
        // and the horizontal one comes from the helper.
        canvas.drawRoundRect(contentRect, cornerX, bounds.width() * 0.22f, paint);

        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        // The same tile is outlined in black using the current strokeWidth, then the glyph is
        // drawn on top at a 0.255 inset.
        cornerX = PaintHelper.setStrokeAndScaleWidth(strokeWidth, 0.22f, paint, bounds);
        canvas.drawRoundRect(contentRect, cornerX, bounds.width() * 0.22f, paint);
        drawGlyph(0.255f, canvas, "ffffff", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        // strokeWidth is changed after the tile is drawn, so the tile uses the earlier value and
        // only the glyph outlines use 3% of the width (3px on 100px bounds); the new value stays
        // in the field for later calls.
        strokeWidth = bounds.width() * 0.030f;
        drawGlyph(0.310f, canvas, "b28bfe", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        drawGlyph(0.255f, canvas, "568de9", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String accentColor) {
        // The eight-digit face colour is fixed, so only accentColor varies between calls and is
        // used for the outlines.
        drawGlyph(0.297f, canvas, "00000000", accentColor);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String faceColor, String edgeColor) {
        drawFlatTile(canvas, "a3b1bf");
        // A thin 1% stroke is set after the flat tile and before the glyph, so only the glyph
        // outlines use it.
        strokeWidth = bounds.width() * 0.01f;
        drawGlyph(0.290f, canvas, faceColor, edgeColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String faceColor, String edgeColor) {
        drawStripedTile(canvas, "49577f", edgeColor);
        // A 2% stroke (2px on 100px bounds) applies to the glyph outlines only, because the
        // striped tile has already been drawn.
        strokeWidth = bounds.width() * 0.020f;
        drawGlyph(0.280f, canvas, faceColor, edgeColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint paint = this.paint;
        CurveHelper.applyColor(new StringBuilder("#"), secondaryColor, paint);

        RectF oval = tempRect;
        // Near-full-size oval, slightly offset from centre; Android measures arc angles clockwise
        // from 3 o'clock.
        oval.set(contentRect.centerX() - contentWidth * 0.4965f, contentRect.centerY() - contentWidth * 0.4975f, contentRect.centerX() + contentWidth * 0.4950f, contentRect.centerY() + contentWidth * 0.4950f);
        Path path = this.path;
        path.reset();
        // The arc runs from 303° through 589° (229°), leaving a 74° gap centred near the top
        // (270°).
        path.addArc(oval, 303, 286);
        canvas.drawPath(path, paint);

        // A second oval, shifted 0.1275 widths down and one width tall, provides the shoulder
        // curve: its 220°–320° arc is the upper part of that ellipse.
        oval.set(contentRect.centerX() - contentWidth * 0.50f, contentRect.centerY() + contentWidth * 0.1275f, contentRect.centerX() + contentWidth * 0.495f, contentRect.centerY() + contentWidth * 1.1275f);
        path.reset();
        path.addArc(oval, 220, 100);

        // The helper result (given tertiaryColor) minus 0.4965 widths becomes the left edge of the
        // oval for the next arc.
        float left = PaintHelper.setColorCenterX(DrawUtils.drawPathStartColor(canvas, path, paint, "#"), tertiaryColor, paint, contentRect) - contentWidth * 0.4965f;
        oval.set(left, contentRect.centerY() - contentWidth * 0.4975f, contentRect.centerX() + contentWidth * 0.4950f, contentRect.centerY() + contentWidth * 0.4950f);
        path.reset();
        // The arc from 233.5° to 299.5° lies inside the 229°–303° gap left by the first ring arc.
        path.addArc(oval, 233.5f, 66);
        canvas.drawPath(path, paint);

        // Head circle: 0.0025 widths left of the helper's returned x, 0.13 widths above the
        // centre, radius 0.175 widths.
        float cx = IconPaintUtils.setStyleResetGetCenterX(paint, Paint.Style.FILL, path, contentRect) - contentWidth * 0.0025f;
        float w = contentWidth;
        float cy = contentRect.centerY() - w * 0.13f;
        path.addCircle(cx, cy, w * 0.175f, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        Path path = this.path;
        path.reset();
        float centerX = contentRect.centerX();
        float centerY = contentRect.top + contentWidth * 0.21f;
        float radius = contentWidth * 0.20f;
        path.addCircle(centerX, centerY, radius, Path.Direction.CW);

        float width = contentWidth;
        // Body starts at 0.06 widths from the left and 0.74 widths down, then a cubic arches up
        // over the middle to the mirrored point at 0.94 widths.
        PaintHelper.moveToBelow(width, 0.740f, contentRect.top, path, contentRect.left + width * 0.06f);
        float left = contentRect.left;
        float top = contentRect.top;
        path.cubicTo(left + contentWidth * 0.17f, top + contentWidth * 0.44f, left + contentWidth * 0.87f, top + contentWidth * 0.50f, left + contentWidth * 0.94f, top + contentWidth * 0.74f);

        CurveHelper.lineToBelow(contentWidth, 0.890f, contentRect.top, path, contentRect.left + contentWidth * 0.94f);
        left = contentRect.left;
        width = contentWidth;
        top = contentRect.top;
        // Bottom-right corner is rounded with a quad, running down to 0.98 widths below the top;
        // the bottom-left corner mirrors it before close().
        path.quadTo(left + width * 0.92f, top + width * 0.97f, left + width * 0.82f, top + width * 0.98f);
        CurveHelper.lineToBelow(contentWidth, 0.980f, contentRect.top, path, contentRect.left + contentWidth * 0.18f);
        left = contentRect.left;
        width = contentWidth;
        top = contentRect.top;
        path.quadTo(left + width * 0.08f, top + width * 0.97f, left + width * 0.06f, top + width * 0.89f);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The superclass draws first and the variant is drawn over it.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setGradientState(3, 45);
    }
}
