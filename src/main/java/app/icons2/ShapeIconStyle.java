/*
 * Draws one icon glyph in several visual variants on an Android Canvas: a rounded body, a cap
 * across its top and two facets below that meet at the centre line. Most variants first fill
 * contentRect and derive glyphCenterX, glyphCenterY and glyphRadius from it, then express every
 * point as the centre plus the radius times a constant, so the shape scales with the bounds.
 * drawIcon is the parameterised painter: the tile variants draw a background or set strokeWidth
 * and then call it with a colour set and an inset fraction. drawVariantOne, drawOverlay and
 * drawRingOverlay instead paint with fixed colours, gradients or the inherited colour fields. All
 * methods share and mutate the inherited path, paint and geometry fields, so call order and the
 * state an earlier step leaves behind matter.
 */
package app.icons2;

import app.pattern.CanvasDrawHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.ShapeHelper;
import app.pattern.ShapeSetup;
import com.alvaria.hitechlauncher2.Launcher;
import drawing.CurveHelper;
import colors.PathRenderer;

/**
 * Final subclass that supplies glyph geometry and colour sets for the drawing hooks it overrides;
 * it declares no fields and works entirely through inherited ones such as path, paint, bounds,
 * contentRect, strokeWidth and the glyph centre and radius.
 */
public final class ShapeIconStyle extends BaseIconView {

    /**
     * Both dependencies go straight to BaseIconView; no extra setup happens here.
     */
    public ShapeIconStyle(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    // Closed outline of the glyph body, drawn with the current paint.
    public final void drawBody(Canvas canvas) {
        // Relies on the caller having set glyphCenterX, glyphCenterY and glyphRadius, and rereads
        // them for each segment. The reset discards leftover contours, which would otherwise be
        // drawn again with this paint.
        this.path.reset();
        float cx = this.glyphCenterX;
        float r = this.glyphRadius;
        float cy = this.glyphCenterY;
        // The outline starts left of centre at x = cx - 0.145r with a vertical factor of 0.9; with
        // r = 74 that x is cx - 10.73. The final quadTo ends at the same x offset and factor
        // before close().
        app.pattern.PaintHelper.moveToFromBottom(r, 0.9F, cy, this.path, cx - r * 0.145F);
        float cx1 = this.glyphCenterX;
        float r1 = this.glyphRadius;
        float cy1 = this.glyphCenterY;
        CurveHelper.curveToOffset(r1, 0.5F, cy1, this.path, cx1 - r1 * 0.95F);
        // The lower corners mirror each other: control points at cx ∓ 1.04r, cy + 0.685r and end
        // points at cx ∓ 0.875r, cy + 0.735r. Because the control x lies outside the radius, each
        // corner is pulled outward.
        this.path.quadTo(this.glyphCenterX - this.glyphRadius * (1.04F), this.glyphCenterY + this.glyphRadius * (0.685F), this.glyphCenterX - this.glyphRadius * (0.875F), this.glyphCenterY + this.glyphRadius * (0.735F));
        float cx2 = this.glyphCenterX;
        float r2 = this.glyphRadius;
        float cy2 = this.glyphCenterY;
        CurveHelper.curveToOffset(r2, 0.735F, cy2, this.path, cx2 + (0.875F) * r2);
        this.path.quadTo(this.glyphCenterX + this.glyphRadius * (1.04F), this.glyphCenterY + this.glyphRadius * (0.685F), this.glyphCenterX + this.glyphRadius * (0.95F), this.glyphCenterY + this.glyphRadius * (0.5F));
        float cx3 = this.glyphCenterX;
        float r3 = this.glyphRadius;
        float cy3 = this.glyphCenterY;
        CurveHelper.curveToMirror(r3, 0.9F, cy3, this.path, r3 * 0.145F + cx3);
        // The peak's control point is at cy - 1.095r, above the top edge of contentRect, which
        // rounds the crown over the glyph.
        this.path.quadTo(this.glyphCenterX, this.glyphCenterY - 1.095F * this.glyphRadius, this.glyphCenterX - 0.145F * this.glyphRadius, this.glyphCenterY - this.glyphRadius * (0.9F));
        this.path.close();
        canvas.drawPath(this.path, this.paint);
    }

    // Draws the glyph inset by the given fraction of the bounds, using the given hex colors.
    public final void drawIcon(Canvas canvas, String faceColor, String outerColor, String midColor, String depthColor, String glossColor, float insetFraction) {
        // Every side is inset by the same amount, taken from bounds.width() even for top and
        // bottom. Example: width 200 and insetFraction 0.13 give an inset of 26, a content width
        // of 148 and glyphRadius 74. A fraction of 0.5 gives zero width, and above that the width
        // turns negative.
        this.contentRect.left = this.bounds.left + this.bounds.width() * insetFraction;
        this.contentRect.top = this.bounds.top + this.bounds.width() * insetFraction;
        this.contentRect.right = this.bounds.right - this.bounds.width() * insetFraction;
        this.contentRect.bottom = this.bounds.bottom - this.bounds.width() * insetFraction;
        this.contentWidth = this.contentRect.width();
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        this.glyphRadius = this.contentWidth * 0.5F;
        // style1 is kept so the fill style can be restored after each stroke pass below.
        android.graphics.Paint.Style style1 = android.graphics.Paint.Style.FILL;
        // Colour arguments are hex digits without the leading '#', which is added at each use. The
        // direct Color.parseColor call for midColor throws IllegalArgumentException if the joined
        // string is not a valid colour.
        ShapeHelper.setStyleAndColor(style1, paint, "#", outerColor);
        // The body is filled first so the cap, facets and outlines are painted over it.
        this.drawBody(canvas);
        this.paint.setColor(Color.parseColor("#" + midColor));
        this.path.reset();
        // path2 is only a second reference to this.path, not a copy, so every later use of path2
        // draws whatever this.path holds at that moment.
        Path path2 = this.path;
        // The cap starts at the glyph's topmost point (cx, cy - r) and is filled with midColor.
        path2.moveTo(this.glyphCenterX, this.glyphCenterY - this.glyphRadius);
        this.path.quadTo(this.glyphCenterX + this.glyphRadius * (0.08F), this.glyphCenterY - this.glyphRadius, this.glyphCenterX + this.glyphRadius * (0.145F), this.glyphCenterY - this.glyphRadius * (0.9F));
        float cx4 = this.glyphCenterX;
        float r4 = this.glyphRadius;
        float cy4 = this.glyphCenterY;
        CurveHelper.curveToOffset(r4, 0.5F, cy4, this.path, cx4 + r4 * 0.9F);
        float cx5 = this.glyphCenterX;
        float r5 = this.glyphRadius;
        float cy5 = this.glyphCenterY;
        ShapeHelper2.lineToTangent(r5, 0.375F, cy5, this.path, cx5);
        // faceColor goes to the helper along with the cap path. No setColor runs between this call
        // and the outline stroke, so the outline's colour is whatever the helper leaves on the
        // paint.
        ShapeHelper.drawPathAndSetColor(canvas, path2, this.paint, "#", faceColor);
        // Second drawBody pass, now as a STROKE of strokeWidth, outlines the body over its fill;
        // drawBody resets and rebuilds the path, so the cap contour is discarded.
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(this.strokeWidth);
        this.drawBody(canvas);
        // Fill is restored before the facets; leaving STROKE here would render them as outlines
        // only.
        this.paint.setStyle(style1);
        // The left facet is then started with moveTo and no reset, so clearing the cap contour is
        // left to this helper, which also receives depthColor.
        ShapeHelper2.setColorResetPath("#", depthColor, this.paint, path);
        // The left facet has four straight corners: (cx, cy - 0.375r), (cx - 0.76r, cy + 0.95r),
        // (cx - 0.715r, cy + 0.999r) and (cx, cy + 0.735r). With r = 74 the apex is 27.75 above
        // centre and the lowest corner about 73.9 below it, just inside contentRect.
        this.path.moveTo(this.glyphCenterX, this.glyphCenterY - this.glyphRadius * 0.375F);
        this.path.lineTo(this.glyphCenterX - this.glyphRadius * 0.76F, this.glyphCenterY + this.glyphRadius * (0.95F));
        this.path.lineTo(this.glyphCenterX - this.glyphRadius * (0.715F), this.glyphCenterY + this.glyphRadius * 0.999F);
        this.path.lineTo(this.glyphCenterX, this.glyphCenterY + this.glyphRadius * 0.735F);
        this.path.close();
        // This is the same helper as for the cap, but with the facet path and the prefix '#26' in
        // place of '#'. That is also the alpha byte of the facet outline colour in drawVariantOne.
        ShapeHelper.drawPathAndSetColor(canvas, path2, this.paint, "#26", faceColor);
        this.paint.setStyle(Paint.Style.STROKE);
        // The hairline for the facet edge is 0.2% of contentWidth, about 0.3 px when contentWidth
        // is 148.
        this.paint.setStrokeWidth(this.contentWidth * 0.002F);
        // These nested helpers receive the facet path, the fill style and glossColor. The right
        // facet below starts without an explicit reset, so clearing the path depends on them.
        app.pattern.PaintHelper.appendColorReset(ShapeHelper2.drawStyleToBuilder(canvas, path2, this.paint, style1, "#"), glossColor, this.paint, path);
        float cx6 = this.glyphCenterX;
        float cy6 = this.glyphCenterY;
        // The right facet mirrors the left one: it uses the same vertical factors 0.375, 0.95,
        // 0.999 and 0.735, but adds the x offsets 0.76r and 0.715r instead of subtracting them.
        app.pattern.PaintHelper.moveToFromBottom(this.glyphRadius, 0.375F, cy6, this.path, cx6);
        float cx7 = this.glyphCenterX;
        float r7 = this.glyphRadius;
        float cy7 = this.glyphCenterY;
        CurveHelper.curveToOffset(r7, 0.95F, cy7, this.path, cx7 + r7 * 0.76F);
        float cx8 = this.glyphCenterX;
        float r8 = this.glyphRadius;
        float cy8 = this.glyphCenterY;
        CurveHelper.curveToOffset(r8, 0.999F, cy8, this.path, cx8 + r8 * 0.715F);
        float cx9 = this.glyphCenterX;
        float cy9 = this.glyphCenterY;
        CanvasDrawHelper.lineToAndClose(this.glyphRadius, 0.735F, cy9, this.path, cx9);
        ShapeHelper.drawPathAndSetColor(canvas, path2, this.paint, "#26", faceColor);
        // Stroke pass over the right facet; the width is still the 0.002 hairline, since nothing
        // has changed it since.
        this.paint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path2, this.paint);
        // The final outline of both facets uses faceColor and the full strokeWidth.
        ShapeHelper2.setStyleColorConcat(Paint.Style.STROKE, this.paint, "#", faceColor);
        this.paint.setStrokeWidth(this.strokeWidth);
        // One path traces the outer V of both facets: from the apex down the left side to the
        // bottom centre point, up the right side, and finally to the same centre x and 0.375
        // factor as the start. The centre line shared by the facets is therefore not stroked as
        // its own edge.
        this.path.reset();
        float cx10 = this.glyphCenterX;
        float cy10 = this.glyphCenterY;
        app.pattern.PaintHelper.moveToFromBottom(this.glyphRadius, 0.375F, cy10, this.path, cx10);
        float cx11 = this.glyphCenterX;
        float r10 = this.glyphRadius;
        float cy11 = this.glyphCenterY;
        CurveHelper.curveToOffset(r10, 0.95F, cy11, this.path, cx11 - r10 * 0.76F);
        float cx12 = this.glyphCenterX;
        float r11 = this.glyphRadius;
        float cy12 = this.glyphCenterY;
        CurveHelper.curveToOffset(r11, 0.999F, cy12, this.path, cx12 - r11 * 0.715F);
        float cx13 = this.glyphCenterX;
        float cy13 = this.glyphCenterY;
        CurveHelper.curveToOffset(this.glyphRadius, 0.735F, cy13, this.path, cx13);
        float cx14 = this.glyphCenterX;
        float r12 = this.glyphRadius;
        float cy14 = this.glyphCenterY;
        CurveHelper.curveToOffset(r12, 0.999F, cy14, this.path, cx14 + r12 * 0.715F);
        float cx15 = this.glyphCenterX;
        float r13 = this.glyphRadius;
        float cy15 = this.glyphCenterY;
        CurveHelper.curveToOffset(r13, 0.95F, cy15, this.path, cx15 + r13 * 0.76F);
        float cx16 = this.glyphCenterX;
        float cy16 = this.glyphCenterY;
        ShapeHelper2.lineToTangent(this.glyphRadius, 0.375F, cy16, this.path, cx16);
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // The light tile is drawn with a paint reset to anti-aliased #f9f9f9 and filled as a
        // rounded rect with corner radii of 22% of the bounds width (44 for width 200). The
        // helper's return value, computed with the 0.18 factor it is given, becomes the inset for
        // contentRect.
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#f9f9f9");
        android.graphics.Paint.Style style1 = android.graphics.Paint.Style.FILL;
        paint.setStyle(style1);
        float inset = app.pattern.PaintHelper.drawRoundRectScaled(canvas, this.bounds, this.bounds.width() * 0.22F, this.bounds.width() * 0.22F, paint, 0.18F);
        // Same content-rect and glyph derivation as in drawIcon, except the inset comes from the
        // tile helper rather than from a fraction argument.
        this.contentRect.left = this.bounds.left + inset;
        this.contentRect.top = this.bounds.top + inset;
        this.contentRect.right = this.bounds.right - inset;
        this.contentRect.bottom = this.bounds.bottom - inset;
        this.contentWidth = this.contentRect.width();
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        this.glyphRadius = this.contentWidth * 0.5F;
        // These fixed colours match the ones drawThinGlyph passes to drawIcon for the body
        // (12a1e7), cap (15aff5), left facet (f1f1f1) and right facet (e2e2e2). drawBody's
        // geometry is repeated inline here rather than called.
        this.paint.setColor(Color.parseColor("#12a1e7"));
        this.path.reset();
        float cx = this.glyphCenterX;
        float r = this.glyphRadius;
        float cy = this.glyphCenterY;
        app.pattern.PaintHelper.moveToFromBottom(r, 0.9F, cy, this.path, cx - r * 0.145F);
        float cx1 = this.glyphCenterX;
        float r1 = this.glyphRadius;
        float cy1 = this.glyphCenterY;
        CurveHelper.curveToOffset(r1, 0.5F, cy1, this.path, cx1 - r1 * 0.95F);
        this.path.quadTo(this.glyphCenterX - this.glyphRadius * (1.04F), this.glyphCenterY + this.glyphRadius * (0.685F), this.glyphCenterX - this.glyphRadius * (0.875F), this.glyphCenterY + this.glyphRadius * (0.735F));
        float cx2 = this.glyphCenterX;
        float r2 = this.glyphRadius;
        float cy2 = this.glyphCenterY;
        CurveHelper.curveToOffset(r2, 0.735F, cy2, this.path, cx2 + (0.875F) * r2);
        this.path.quadTo(this.glyphCenterX + this.glyphRadius * (1.04F), this.glyphCenterY + this.glyphRadius * (0.685F), this.glyphCenterX + this.glyphRadius * (0.95F), this.glyphCenterY + this.glyphRadius * (0.5F));
        float cx3 = this.glyphCenterX;
        float r3 = this.glyphRadius;
        float cy3 = this.glyphCenterY;
        CurveHelper.curveToMirror(r3, 0.9F, cy3, this.path, cx3 + r3 * 0.145F);
        this.path.quadTo(this.glyphCenterX, this.glyphCenterY - 1.095F * this.glyphRadius, this.glyphCenterX - this.glyphRadius * 0.145F, this.glyphCenterY - this.glyphRadius * (0.9F));
        // The helper receives the path and the canvas. The cap is then started with a plain
        // moveTo, so closing, drawing and clearing the body path all rely on this call.
        ShapeSetup.closeDrawReset(this.path, canvas, this.path, this.paint);
        this.path.moveTo(this.glyphCenterX, this.glyphCenterY - this.glyphRadius);
        this.path.quadTo(this.glyphCenterX + this.glyphRadius * (0.08F), this.glyphCenterY - this.glyphRadius, this.glyphCenterX + this.glyphRadius * (0.145F), this.glyphCenterY - this.glyphRadius * (0.9F));
        float cx4 = this.glyphCenterX;
        float r4 = this.glyphRadius;
        float cy4 = this.glyphCenterY;
        CurveHelper.curveToOffset(r4, 0.5F, cy4, this.path, cx4 + r4 * 0.9F);
        float cx5 = this.glyphCenterX;
        float r5 = this.glyphRadius;
        float cy5 = this.glyphCenterY;
        ShapeHelper2.lineToTangent(r5, 0.375F, cy5, this.path, cx5);
        this.paint.setColor(Color.parseColor("#15aff5"));
        canvas.drawPath(this.path, this.paint);
        this.path.reset();
        float cx6 = this.glyphCenterX;
        float cy6 = this.glyphCenterY;
        app.pattern.PaintHelper.moveToFromBottom(this.glyphRadius, 0.375F, cy6, this.path, cx6);
        float cx7 = this.glyphCenterX;
        float r7 = this.glyphRadius;
        float cy7 = this.glyphCenterY;
        CurveHelper.curveToOffset(r7, 0.95F, cy7, this.path, cx7 - r7 * 0.76F);
        float cx8 = this.glyphCenterX;
        float r8 = this.glyphRadius;
        float cy8 = this.glyphCenterY;
        CurveHelper.curveToOffset(r8, 0.999F, cy8, this.path, cx8 - r8 * 0.715F);
        float cx9 = this.glyphCenterX;
        float cy9 = this.glyphCenterY;
        CanvasDrawHelper.lineToAndClose(this.glyphRadius, 0.735F, cy9, this.path, cx9);
        // The left facet is filled with #f1f1f1 through the helper and then outlined in #26000000,
        // which is black with an alpha byte of 0x26.
        ShapeSetup.setColorDraw("#f1f1f1", this.paint, canvas, this.path, this.paint);
        this.paint.setColor(Color.parseColor("#26000000"));
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(this.contentWidth * 0.002F);
        canvas.drawPath(this.path, this.paint);
        // Fill is restored for the right facet, while the hairline stroke width set above stays on
        // the paint and is reused by the last outline.
        this.paint.setStyle(style1);
        this.paint.setColor(Color.parseColor("#e2e2e2"));
        this.path.reset();
        float cx10 = this.glyphCenterX;
        float cy10 = this.glyphCenterY;
        app.pattern.PaintHelper.moveToFromBottom(this.glyphRadius, 0.375F, cy10, this.path, cx10);
        float cx11 = this.glyphCenterX;
        float r10 = this.glyphRadius;
        float cy11 = this.glyphCenterY;
        CurveHelper.curveToOffset(r10, 0.95F, cy11, this.path, cx11 + r10 * 0.76F);
        float cx12 = this.glyphCenterX;
        float r11 = this.glyphRadius;
        float cy12 = this.glyphCenterY;
        CurveHelper.curveToOffset(r11, 0.999F, cy12, this.path, cx12 + r11 * 0.715F);
        float cx13 = this.glyphCenterX;
        float cy13 = this.glyphCenterY;
        CanvasDrawHelper.lineToAndClose(this.glyphRadius, 0.735F, cy13, this.path, cx13);
        canvas.drawPath(this.path, this.paint);
        this.paint.setColor(Color.parseColor("#26000000"));
        this.paint.setStyle(Paint.Style.STROKE);
        // Both facet outlines here are hairlines; unlike drawIcon, this variant draws no
        // full-width outline over the glyph.
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // contentRect and contentWidth are read but not set, so they must already hold values from
        // an earlier drawing step; only the centre and radius are recomputed.
        RectF rectF = this.contentRect;
        this.glyphCenterX = rectF.centerX();
        this.glyphCenterY = rectF.centerY();
        this.glyphRadius = this.contentWidth * 0.5F;
        float cx = rectF.centerX();
        float y = rectF.bottom;
        float cx1 = rectF.centerX();
        float y1 = rectF.centerY() - this.contentWidth * 0.1F;
        // The primary gradient runs from the bottom of contentRect up to 10% of contentWidth above
        // centre, with stops at 0 and 1. Example: top 0 and contentWidth 100 run it from y = 100
        // to y = 40. The secondary gradient spans the full height, from top to bottom.
        super.ensurePrimaryGradient(cx, y, cx1, y1, 0.0F, 1.0F);
        float cx2 = rectF.centerX();
        float y2 = rectF.top;
        float cx3 = rectF.centerX();
        float y3 = rectF.bottom;
        super.ensureSecondaryGradient(cx2, y2, cx3, y3, 0.0F, 1.0F);
        // The body is drawn with secondaryColor before any shader is assigned here, and its path
        // is drawn without a close() call.
        CurveHelper.setColorBuilder(new StringBuilder("#"), this.secondaryColor, this.paint);
        this.path.reset();
        float cx4 = this.glyphCenterX;
        float r = this.glyphRadius;
        float cy = this.glyphCenterY;
        app.pattern.PaintHelper.moveToFromBottom(r, 0.9F, cy, this.path, cx4 - r * 0.145F);
        float cx5 = this.glyphCenterX;
        float r1 = this.glyphRadius;
        float cy1 = this.glyphCenterY;
        CurveHelper.curveToOffset(r1, 0.5F, cy1, this.path, cx5 - r1 * 0.95F);
        this.path.quadTo(this.glyphCenterX - this.glyphRadius * (1.04F), this.glyphCenterY + this.glyphRadius * (0.685F), this.glyphCenterX - this.glyphRadius * (0.875F), this.glyphCenterY + this.glyphRadius * (0.735F));
        float cx6 = this.glyphCenterX;
        float r2 = this.glyphRadius;
        float cy2 = this.glyphCenterY;
        CurveHelper.curveToOffset(r2, 0.735F, cy2, this.path, cx6 + (0.875F) * r2);
        this.path.quadTo(this.glyphCenterX + this.glyphRadius * (1.04F), this.glyphCenterY + this.glyphRadius * (0.685F), this.glyphCenterX + this.glyphRadius * (0.95F), this.glyphCenterY + this.glyphRadius * (0.5F));
        float cx7 = this.glyphCenterX;
        float r3 = this.glyphRadius;
        float cy3 = this.glyphCenterY;
        CurveHelper.curveToMirror(r3, 0.9F, cy3, this.path, r3 * 0.145F + cx7);
        this.path.quadTo(this.glyphCenterX, this.glyphCenterY - 1.095F * this.glyphRadius, this.glyphCenterX - this.glyphRadius * 0.145F, this.glyphCenterY - this.glyphRadius * (0.9F));
        canvas.drawPath(this.path, this.paint);
        // From here the facets are filled through shaders, the left one with primaryGradient and
        // the right one with secondaryGradient, instead of flat colours.
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setShader(this.primaryGradient);
        this.path.reset();
        float cx8 = this.glyphCenterX;
        float cy4 = this.glyphCenterY;
        app.pattern.PaintHelper.moveToFromBottom(this.glyphRadius, 0.375F, cy4, this.path, cx8);
        float cx9 = this.glyphCenterX;
        float r4 = this.glyphRadius;
        float cy5 = this.glyphCenterY;
        CurveHelper.curveToOffset(r4, 0.95F, cy5, this.path, cx9 - r4 * 0.76F);
        float cx10 = this.glyphCenterX;
        float r5 = this.glyphRadius;
        float cy6 = this.glyphCenterY;
        CurveHelper.curveToOffset(r5, 0.999F, cy6, this.path, cx10 - r5 * 0.715F);
        float cx11 = this.glyphCenterX;
        float cy7 = this.glyphCenterY;
        CanvasDrawHelper.lineToAndClose(this.glyphRadius, 0.735F, cy7, this.path, cx11);
        canvas.drawPath(this.path, this.paint);
        this.paint.setShader(this.secondaryGradient);
        this.path.reset();
        float cx12 = this.glyphCenterX;
        float cy8 = this.glyphCenterY;
        app.pattern.PaintHelper.moveToFromBottom(this.glyphRadius, 0.375F, cy8, this.path, cx12);
        float cx13 = this.glyphCenterX;
        float r6 = this.glyphRadius;
        float cy9 = this.glyphCenterY;
        CurveHelper.curveToOffset(r6, 0.95F, cy9, this.path, cx13 + r6 * 0.76F);
        float cx14 = this.glyphCenterX;
        float r7 = this.glyphRadius;
        float cy10 = this.glyphCenterY;
        CurveHelper.curveToOffset(r7, 0.999F, cy10, this.path, cx14 + r7 * 0.715F);
        float cx15 = this.glyphCenterX;
        float cy11 = this.glyphCenterY;
        CanvasDrawHelper.lineToAndClose(this.glyphRadius, 0.735F, cy11, this.path, cx15);
        // The last facet goes through PathRenderer with a true flag instead of canvas.drawPath.
        PathRenderer.renderPath(canvas, this.path, this.paint, true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The frame inset is just under half the stroke width. A stroke is centred on its path, so
        // this keeps the outer edge of the frame inside bounds. Example: strokeWidth 4 gives an
        // inset of 1.96.
        float frameInset = this.strokeWidth * 0.49F;
        this.contentRect.left = this.bounds.left + frameInset;
        this.contentRect.top = this.bounds.top + frameInset;
        this.contentRect.right = this.bounds.right - frameInset;
        this.contentRect.bottom = this.bounds.bottom - frameInset;
        this.paint.reset();
        this.paint.setAntiAlias(true);
        // The helper supplies the x corner radius and the y radius is computed inline as 22% of
        // the rect width; both use the same 0.22 factor, so the corners stay round.
        canvas.drawRoundRect(this.contentRect, PaintHelper.setStyleColorRadius(this.paint, android.graphics.Paint.Style.FILL, "#e7e7e7", this.contentRect, 0.22F), this.contentRect.width() * 0.22F, this.paint);
        this.paint.setColor(Color.parseColor("#000000"));
        this.paint.setStyle(Paint.Style.STROKE);
        // The black frame is stroked over the filled tile with the same 0.22 corner factor.
        canvas.drawRoundRect(this.contentRect, CanvasDrawHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22F, this.paint, this.contentRect), this.contentRect.width() * 0.22F, this.paint);
        // drawIcon overwrites contentRect, so the tile has to be drawn before this call. The 0.13
        // inset takes 13% of the width off each side.
        this.drawIcon(canvas, "000000", "12a1e7", "15aff5", "f1f1f1", "e2e2e2", 0.13F);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        // The background tile comes first. The glyph then uses a 21.8% inset, and its outer and
        // mid colours are identical, so the body and cap read as one fill.
        this.drawSolidTile(canvas, "fff6ed");
        this.drawIcon(canvas, "741a45", "b28bfe", "b28bfe", "cbcbe5", "76cfe3", 0.218F);
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // No background is drawn; the glyph is painted straight onto the canvas with a 13.3%
        // inset.
        this.drawIcon(canvas, "000000", "568de9", "568de9", "b2d0f4", "f6f3fc", 0.133F);
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String accentHex) {
        // outerColor and midColor are 00000000, fully transparent in ARGB form. Only the facets
        // and outlines, all in accentHex, remain visible.
        this.drawIcon(canvas, accentHex, "00000000", "00000000", accentHex, accentHex, 0.193F);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String accentHex, String bodyHex) {
        this.drawFlatTile(canvas, "fe8ec7");
        // strokeWidth is set before drawIcon because drawIcon's outline passes read it, and the
        // field keeps this value after the call returns. Width 200 gives 2.
        this.strokeWidth = this.bounds.width() * 0.01F;
        this.drawIcon(canvas, bodyHex, accentHex, accentHex, accentHex, "fe8ec7", 0.183F);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String bodyHex, String accentHex) {
        // The parameters arrive as body then accent, the reverse of drawDualLabelIcon. Here
        // accentHex drives the outlines, while bodyHex fills the body, cap and left facet.
        this.drawStripedTile(canvas, "ea7c22", accentHex);
        // A stroke of 1.25% of the width, so 2.5 for width 200, thicker than in drawDualLabelIcon.
        this.strokeWidth = this.bounds.width() * 0.0125F;
        this.drawIcon(canvas, accentHex, bodyHex, bodyHex, bodyHex, "ea7c22", 0.153F);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Depends on contentRect and contentWidth from an earlier step. The first shape uses
        // secondaryColor and the second uses tertiaryColor.
        CurveHelper.setColorBuilder(new StringBuilder("#"), this.secondaryColor, this.paint);
        this.glyphCenterX = this.contentRect.centerX();
        this.glyphCenterY = this.contentRect.centerY();
        this.glyphRadius = this.contentWidth * 0.5F;
        this.path.reset();
        float cx = this.glyphCenterX;
        float r = this.glyphRadius;
        float cy = this.glyphCenterY;
        // The upper shape spans x = cx - 0.915r to cx + 0.915r at the 0.575 factor and rises to a
        // peak whose control point is at cy - 1.08r.
        CanvasDrawHelper.moveToOffset(r, 0.575F, cy, this.path, cx - r * 0.915F);
        float cx1 = this.glyphCenterX;
        float r1 = this.glyphRadius;
        float cy1 = this.glyphCenterY;
        CurveHelper.curveToMirror(r1, 0.9F, cy1, this.path, cx1 - 0.07F * r1);
        this.path.quadTo(this.glyphCenterX + this.glyphRadius * (0.015F), this.glyphCenterY - 1.08F * this.glyphRadius, this.glyphCenterX + this.glyphRadius * (0.09F), this.glyphCenterY - this.glyphRadius * (0.9F));
        float cx2 = this.glyphCenterX;
        float r2 = this.glyphRadius;
        float cy2 = this.glyphCenterY;
        CurveHelper.curveToOffset(r2, 0.575F, cy2, this.path, cx2 + (0.915F) * r2);
        // This draws the upper shape and then passes tertiaryColor and the path on. The next
        // moveTo has no reset before it, so clearing the path is left to these helpers.
        app.pattern.PaintHelper.appendColorReset(app.pattern.PaintHelper.drawToBuilder(canvas, this.path, this.paint, "#"), this.tertiaryColor, this.paint, this.path);
        float cx3 = this.glyphCenterX;
        float r3 = this.glyphRadius;
        float cy3 = this.glyphCenterY;
        // The lower shape starts at cx - 0.705r with factor 0.96, passes 0.015r right of centre at
        // factor 0.275, and ends at cx - 0.69r with factor 0.975.
        CanvasDrawHelper.moveToOffset(r3, 0.96F, cy3, this.path, cx3 - 0.705F * r3);
        float cx4 = this.glyphCenterX;
        float r4 = this.glyphRadius;
        float cy4 = this.glyphCenterY;
        CurveHelper.curveToMirror(r4, 0.275F, cy4, this.path, r4 * 0.015F + cx4);
        float cx5 = this.glyphCenterX;
        float r5 = this.glyphRadius;
        float cy5 = this.glyphCenterY;
        CurveHelper.curveToOffset(r5, 0.96F, cy5, this.path, cx5 + (0.73F) * r5);
        float cx6 = this.glyphCenterX;
        float r6 = this.glyphRadius;
        float cy6 = this.glyphCenterY;
        CurveHelper.curveToOffset(r6, 0.975F, cy6, this.path, cx6 + r6 * 0.71F);
        float cx7 = this.glyphCenterX;
        float r7 = this.glyphRadius;
        float cy7 = this.glyphCenterY;
        CurveHelper.curveToOffset(r7, 0.71F, cy7, this.path, cx7 + (0.015F) * r7);
        float cx8 = this.glyphCenterX;
        float r8 = this.glyphRadius;
        float cy8 = this.glyphCenterY;
        CanvasDrawHelper.lineToAndClose(r8, 0.975F, cy8, this.path, cx8 - 0.69F * r8);
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        RectF rectF = this.contentRect;
        // The centre is stored in spareP and spareQ. The scale here is the full contentWidth, not
        // a radius, and most points are measured from rectF.bottom. Example: with contentWidth
        // 100, the factor 0.335 lands 33.5 px right of centre.
        this.spareP = rectF.centerX();
        this.spareQ = rectF.centerY();
        this.path.reset();
        float cx = this.spareP;
        float cy = this.spareQ;
        // Nothing in this method sets colour, style or shader, so both shapes are drawn with the
        // paint as the caller left it. The opening call gets the centre y, while the calls that
        // follow get rectF.bottom.
        app.pattern.PaintHelper.moveToFromBottom(this.contentWidth, 0.125F, cy, this.path, cx);
        float cx1 = this.spareP;
        float w = this.contentWidth;
        float y = rectF.bottom;
        CurveHelper.curveToMirror(w, 0.045F, y, this.path, w * 0.335F + cx1);
        float cx2 = this.spareP;
        float w1 = this.contentWidth;
        float y1 = rectF.bottom;
        CurveHelper.curveToMirror(w1, 0.015F, y1, this.path, w1 * 0.3F + cx2);
        float cx3 = this.spareP;
        float y2 = rectF.bottom;
        CurveHelper.curveToMirror(this.contentWidth, 0.125F, y2, this.path, cx3);
        float cx4 = this.spareP;
        float w2 = this.contentWidth;
        float y3 = rectF.bottom;
        CurveHelper.curveToMirror(w2, 0.015F, y3, this.path, cx4 - 0.3F * w2);
        float cx5 = this.spareP;
        float w3 = this.contentWidth;
        float y4 = rectF.bottom;
        ShapeHelper2.lineToTangent(w3, 0.045F, y4, this.path, cx5 - w3 * 0.335F);
        canvas.drawPath(this.path, this.paint);
        this.path.reset();
        float cx6 = this.spareP;
        float cy1 = this.spareQ;
        // The second shape is wider, reaching 0.457 of the width on either side of centre, and
        // climbs to the top of contentRect.
        app.pattern.PaintHelper.moveToFromBottom(this.contentWidth, 0.2F, cy1, this.path, cx6);
        float cx7 = this.spareP;
        float w4 = this.contentWidth;
        float y5 = rectF.bottom;
        CurveHelper.curveToMirror(w4, 0.205F, y5, this.path, w4 * 0.285F + cx7);
        float cx8 = this.spareP;
        float w5 = this.contentWidth;
        float y6 = rectF.bottom;
        CurveHelper.curveToMirror(w5, 0.205F, y6, this.path, w5 * 0.4F + cx8);
        float cx9 = this.spareP;
        float w6 = this.contentWidth;
        float y7 = rectF.bottom;
        this.path.quadTo(cx9 + w6 * 0.457F, y7 - w6 * 0.225F, cx9 + w6 * 0.437F, y7 - w6 * 0.28F);
        float cx10 = this.spareP;
        float w7 = this.contentWidth;
        float y8 = rectF.top;
        CurveHelper.curveToOffset(w7, 0.05F, y8, this.path, w7 * 0.045F + cx10);
        // The peak's control point lies 0.015 of the width above rectF.top, so the curve rounds
        // just past the rect's top edge.
        this.path.quadTo(this.spareP, rectF.top - 0.015F * this.contentWidth, this.spareP - 0.045F * this.contentWidth, rectF.top + this.contentWidth * (0.05F));
        float cx11 = this.spareP;
        float w8 = this.contentWidth;
        float y9 = rectF.bottom;
        CurveHelper.curveToMirror(w8, 0.28F, y9, this.path, cx11 - 0.437F * w8);
        float cx12 = this.spareP;
        float w9 = this.contentWidth;
        float y10 = rectF.bottom;
        this.path.quadTo(cx12 - w9 * 0.457F, y10 - w9 * 0.225F, cx12 - w9 * 0.4F, y10 - w9 * 0.205F);
        float cx13 = this.spareP;
        float w10 = this.contentWidth;
        ShapeHelper2.lineToTangent(w10, 0.205F, rectF.bottom, this.path, cx13 - w10 * 0.285F);
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // super.onDraw runs first, so anything it paints ends up beneath what drawByType draws.
        super.onDraw(canvas);
        this.drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas argument is unused; the only effect is passing two fixed values to
        // setGradientState.
        this.setGradientState(31, 45);
    }
}
