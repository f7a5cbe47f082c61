/*
 * Draws a circular badge glyph onto an Android Canvas in several colour schemes and styles. Most
 * public draw methods first set contentRect and contentWidth, either themselves or through
 * drawBadge. They then call drawSegments for the coloured ring sectors, drawCenterDot for the
 * middle disc and drawOutline for the lower filled shape, reusing one shared paint and path
 * throughout. Colours are hex strings without '#' that Color.parseColor reads, so a malformed
 * string throws IllegalArgumentException. drawCenterDot and drawOutline take whatever colour the
 * paint already holds, so callers set it first, and every layout value is read from fields set by
 * an earlier step.
 */
package app.icons2;

import drawing.CurvePathHelper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import com.alvaria.hitechlauncher2.Launcher;
import app.pattern.DrawUtils;
import paths.PathUtils;
import geometry.PolarMath;

public final class IconDrawer3 extends BaseIconView {

    // Fills the ring segments: the second and third both use middleSegmentColor.
    public final void drawSegments(Canvas canvas, String firstSegmentColor, String lastSegmentColor, String middleSegmentColor) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        RectF rectF = this.contentRect;
        // The centre comes from contentRect, so contentRect and contentWidth must already be laid
        // out by the caller.
        this.glyphCenterX = rectF.centerX();
        this.glyphCenterY = rectF.centerY();
        Path path = this.path;
        path.reset();
        // Each sector lies between an inner radius of 0.23w and an outer radius of 0.49w; with
        // contentWidth 136 these are 31.28 and 66.64 px.
        this.glyphRadius = this.contentWidth * 0.23f;
        this.unusedAngle = 170.0d;
        // polarX gets the angle as a literal while polarY reads unusedAngle, so the literal and
        // the field must stay equal for the point to be consistent.
        this.spareL = (float) PolarMath.polarX(170.0d, this.glyphRadius, this.glyphCenterX);
        this.spareM = (float) PolarMath.polarY(this.unusedAngle, this.glyphRadius, this.glyphCenterY);
        path.moveTo(this.spareL, this.spareM);
        // With forceMoveTo false, arcTo joins the current point to the arc start with a line.
        // Angles are in degrees, clockwise from +x because y grows downward, so this inner arc
        // runs from 170° to 276°.
        path.arcTo(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius, 170.0f, 106.0f, false);
        this.glyphRadius = this.contentWidth * 0.49f;
        this.unusedAngle = 332.0d;
        this.spareL = (float) PolarMath.polarX(332.0d, this.glyphRadius, this.glyphCenterX);
        this.spareM = (float) PolarMath.polarY(this.unusedAngle, this.glyphRadius, this.glyphCenterY);
        path.lineTo(this.spareL, this.spareM);
        // After the line out to the 332° point, the outer arc sweeps backwards by 118° to 214°,
        // and close() returns to the inner start, which completes one annular sector.
        path.arcTo(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius, 332.0f, -118.0f, false);
        path.close();
        // parseColor accepts RRGGBB or AARRGGBB after the '#'; any other text throws.
        paint.setColor(Color.parseColor("#" + firstSegmentColor));
        canvas.drawPath(path, paint);
        path.reset();
        this.glyphRadius = this.contentWidth * 0.23f;
        this.unusedAngle = 291.0d;
        this.spareL = (float) PolarMath.polarX(291.0d, this.glyphRadius, this.glyphCenterX);
        this.spareM = (float) PolarMath.polarY(this.unusedAngle, this.glyphRadius, this.glyphCenterY);
        path.moveTo(this.spareL, this.spareM);
        path.arcTo(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius, 291.0f, 106.0f, false);
        this.glyphRadius = this.contentWidth * 0.49f;
        // 377° is 17° past a full turn. The inner arc covers 291° to 397° (37°), and the outer arc
        // runs back from 17° to 334°.
        this.unusedAngle = 377.0d;
        this.spareL = (float) PolarMath.polarX(377.0d, this.glyphRadius, this.glyphCenterX);
        this.spareM = (float) PolarMath.polarY(this.unusedAngle, this.glyphRadius, this.glyphCenterY);
        path.lineTo(this.spareL, this.spareM);
        path.arcTo(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius, 377.0f, -43.0f, false);
        path.close();
        paint.setColor(Color.parseColor("#" + middleSegmentColor));
        canvas.drawPath(path, paint);
        path.reset();
        this.glyphRadius = this.contentWidth * 0.23f;
        this.unusedAngle = 291.0d;
        this.spareL = (float) PolarMath.polarX(291.0d, this.glyphRadius, this.glyphCenterX);
        this.spareM = (float) PolarMath.polarY(this.unusedAngle, this.glyphRadius, this.glyphCenterY);
        path.moveTo(this.spareL, this.spareM);
        path.arcTo(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius, 291.0f, 106.0f, false);
        this.glyphRadius = this.contentWidth * 0.49f;
        this.unusedAngle = 377.0d;
        this.spareL = (float) PolarMath.polarX(377.0d, this.glyphRadius, this.glyphCenterX);
        this.spareM = (float) PolarMath.polarY(this.unusedAngle, this.glyphRadius, this.glyphCenterY);
        path.lineTo(this.spareL, this.spareM);
        path.arcTo(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius, 377.0f, -43.0f, false);
        PathUtils.closeDrawReset(path, canvas, path, paint);
        this.glyphRadius = this.contentWidth * 0.23f;
        this.unusedAngle = 134.0d;
        this.spareL = (float) PolarMath.polarX(134.0d, this.glyphRadius, this.glyphCenterX);
        this.spareM = (float) PolarMath.polarY(this.unusedAngle, this.glyphRadius, this.glyphCenterY);
        path.moveTo(this.spareL, this.spareM);
        // The fourth sector's inner edge spans only 134° to 158°.
        path.arcTo(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius, 134.0f, 24.0f, false);
        this.glyphRadius = this.contentWidth * 0.49f;
        this.unusedAngle = 211.0d;
        this.spareL = (float) PolarMath.polarX(211.0d, this.glyphRadius, this.glyphCenterX);
        this.spareM = (float) PolarMath.polarY(this.unusedAngle, this.glyphRadius, this.glyphCenterY);
        path.lineTo(this.spareL, this.spareM);
        // The line ends at the 211° point but this arc starts at 205°, so arcTo first adds a short
        // line along the outer edge to the 205° point before sweeping back to 162°.
        path.arcTo(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius, 205.0f, -43.0f, false);
        path.close();
        paint.setColor(Color.parseColor("#" + lastSegmentColor));
        canvas.drawPath(path, paint);
    }

    public final void drawCenterDot(Canvas canvas) {
        RectF rectF = this.contentRect;
        this.glyphCenterX = rectF.centerX();
        this.glyphCenterY = rectF.centerY();
        // The circle uses the paint exactly as it arrives, colour and style included, and the
        // glyph centre set here is later used by drawBadge's dot arc.
        canvas.drawCircle(this.glyphCenterX, this.glyphCenterY, this.contentWidth * 0.18f, this.paint);
    }

    // Builds the upper arc and the even-odd shapes near the bottom edge, then fills them in one pass.
    public final void drawOutline(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        Path path = this.path;
        path.reset();
        RectF rectF = this.contentRect;
        // Sweeping clockwise from 10° to 170° passes through 90°, the bottom on Android, so with
        // close() this contour is the lower circular segment of a circle inset by 0.01w.
        path.arcTo(rectF.left + (0.01f * contentWidth), rectF.top + (0.01f * contentWidth), rectF.right - (0.01f * contentWidth), rectF.bottom - (0.01f * contentWidth), 10.0f, 160.0f, true);
        path.close();
        paint.setStyle(Paint.Style.FILL);
        // Even-odd filling leaves a region unfilled wherever an odd number of contours does not
        // cover it. For a square rect the chord sits about 0.42w above the bottom (0.49w·sin10° ≈
        // 0.085w below centre), so small shapes 0.18w to 0.32w above the bottom lie inside the
        // segment and show as holes.
        path.setFillType(Path.FillType.EVEN_ODD);
        DrawUtils.moveToFromBottom(contentWidth, 0.32f, rectF.bottom, path, rectF.left + (0.345f * contentWidth));
        ShapeHelper2.lineToFromBottom(contentWidth, 0.18f, rectF.bottom, path, rectF.left + (0.345f * contentWidth));
        ShapeHelper2.lineToFromBottom(contentWidth, 0.18f, rectF.bottom, path, rectF.left + (0.4f * contentWidth));
        // The two quadratic curves bulge out to x ≈ 0.455w at 0.25w above the bottom and return to
        // x = 0.4w, forming a rounded right side.
        path.quadTo(rectF.left + (0.454f * contentWidth), rectF.bottom - (0.19f * contentWidth), rectF.left + (0.455f * contentWidth), rectF.bottom - (0.25f * contentWidth));
        path.quadTo(rectF.left + (0.454f * contentWidth), rectF.bottom - (0.32f * contentWidth), rectF.left + (0.4f * contentWidth), rectF.bottom - (0.32f * contentWidth));
        path.close();
        DrawUtils.moveToFromBottom(contentWidth, 0.3f, rectF.bottom, path, (0.363f * contentWidth) + rectF.left);
        ShapeHelper2.lineToFromBottom(contentWidth, 0.2f, rectF.bottom, path, (0.363f * contentWidth) + rectF.left);
        ShapeHelper2.lineToFromBottom(contentWidth, 0.2f, rectF.bottom, path, rectF.left + (0.4f * contentWidth));
        path.quadTo(rectF.left + (0.435f * contentWidth), rectF.bottom - (0.205f * contentWidth), rectF.left + (0.435f * contentWidth), rectF.bottom - (0.25f * contentWidth));
        path.quadTo(rectF.left + (0.435f * contentWidth), rectF.bottom - (0.3f * contentWidth), rectF.left + (0.4f * contentWidth), rectF.bottom - (0.3f * contentWidth));
        path.close();
        path.close();
        // forceMoveTo true starts a new contour, and a 339° sweep leaves a small gap closed by the
        // following line.
        path.arcTo(rectF.left + (0.465f * contentWidth), rectF.top + (0.72f * contentWidth), rectF.right - (0.445f * contentWidth), rectF.bottom - (0.18f * contentWidth), 26.0f, 339.0f, true);
        ShapeHelper2.lineToFromBottom(contentWidth, 0.225f, rectF.bottom, path, rectF.left + (0.485f * contentWidth));
        // forceMoveTo false here, so this arc joins the preceding lineTo without starting a new
        // contour.
        path.arcTo(rectF.left + (0.484f * contentWidth), rectF.top + (0.75f * contentWidth), rectF.right - (0.46f * contentWidth), rectF.bottom - (0.2f * contentWidth), 170.0f, -150.0f, false);
        path.close();
        path.arcTo(rectF.left + (0.484f * contentWidth), rectF.top + (0.737f * contentWidth), rectF.right - (0.46f * contentWidth), rectF.bottom - (0.2f * contentWidth), 206.0f, 130.0f, true);
        path.close();
        // The final polyline is never closed; filling a path treats each open contour as closed,
        // so it is still filled.
        DrawUtils.moveToFromBottom(contentWidth, 0.18f, rectF.bottom, path, rectF.left + (0.597f * contentWidth));
        ShapeHelper2.lineToFromBottom(contentWidth, 0.18f, rectF.bottom, path, rectF.left + (0.617f * contentWidth));
        ShapeHelper2.lineToFromBottom(contentWidth, 0.277f, rectF.bottom, path, rectF.left + (0.656f * contentWidth));
        ShapeHelper2.lineToFromBottom(contentWidth, 0.277f, rectF.bottom, path, rectF.left + (0.636f * contentWidth));
        ShapeHelper2.lineToFromBottom(contentWidth, 0.21f, rectF.bottom, path, (0.607f * contentWidth) + rectF.left);
        ShapeHelper2.lineToFromBottom(contentWidth, 0.277f, rectF.bottom, path, (0.577f * contentWidth) + rectF.left);
        IconPaths.lineFromBottom(contentWidth, 0.277f, rectF.bottom, path, rectF.left + (0.557f * contentWidth));
        // Every contour built above is filled in a single drawPath call, which lets the even-odd
        // rule apply across all of them.
        canvas.drawPath(path, paint);
    }

    // Lays out the content rect inset by insetFraction of the bounds, fills the glyph and strokes
    // its outlines.
    public final void drawBadge(float insetFraction, Canvas canvas, String firstSegmentColor, String lastSegmentColor, String middleSegmentColor, String dotColor, String outlineColor, String strokeColor) {
        RectF rectF = this.bounds;
        // insetFraction is taken of the width and applied to all four sides. With a 200 px
        // bounds and insetFraction 0.16, the inset is 32 px and contentWidth is 136.
        float inset = rectF.width() * insetFraction;
        RectF rectF2 = this.contentRect;
        rectF2.left = rectF.left + inset;
        rectF2.top = rectF.top + inset;
        rectF2.right = rectF.right - inset;
        rectF2.bottom = rectF.bottom - inset;
        this.contentWidth = rectF2.width();
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        drawSegments(canvas, firstSegmentColor, lastSegmentColor, middleSegmentColor);
        // drawCenterDot sets no colour, so the dot colour must be put on the paint just before the
        // call.
        paint.setColor(Color.parseColor("#" + dotColor));
        drawCenterDot(canvas);
        paint.setColor(Color.parseColor("#" + outlineColor));
        drawOutline(canvas);
        DrawUtils.setStyleAndColor(Paint.Style.STROKE, paint, "#", strokeColor);
        paint.setStrokeWidth(this.strokeWidth);
        // A radius of 0.5w traces the content rect's edge; with contentWidth 136 the ring radius
        // is 68 px.
        canvas.drawCircle(rectF2.centerX(), rectF2.centerY(), this.contentWidth * 0.5f, paint);
        float centerX = rectF2.centerX() - (this.contentWidth * 0.485f);
        // The y value scales the absolute centre coordinate, not an offset from it. With centerY
        // 100 the line lies at 112.5, and it shifts further if the rect sits lower on the canvas.
        float centerY = rectF2.centerY() * 1.125f;
        float centerX2 = rectF2.centerX();
        canvas.drawLine(centerX, centerY, centerX2 + (this.contentWidth * 0.485f), rectF2.centerY() * 1.125f, paint);
        // Uses the glyph centre left by drawCenterDot. The 240° sweep from 150° ends at 390°
        // (30°), passing over the top of the dot.
        canvas.drawArc(glyphCenterX - (0.18f * contentWidth), glyphCenterY - (0.18f * contentWidth), glyphCenterX + (0.18f * contentWidth), glyphCenterY + (0.18f * contentWidth), 150.0f, 240.0f, false, paint);
        this.glyphCenterX = rectF2.centerX();
        this.glyphCenterY = rectF2.centerY();
        Path path = this.path;
        path.reset();
        this.glyphRadius = this.contentWidth * 0.23f;
        this.unusedAngle = 170.0d;
        this.spareL = (float) PolarMath.polarX(170.0d, this.glyphRadius, this.glyphCenterX);
        this.spareM = (float) PolarMath.polarY(this.unusedAngle, this.glyphRadius, this.glyphCenterY);
        path.moveTo(this.spareL, this.spareM);
        // Outlines the first sector again. Here the inner arc starts at 160°, not 170°, and the
        // outer radius is 0.5w so the edge meets the ring circle.
        path.arcTo(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius, 160.0f, 116.0f, false);
        this.glyphRadius = this.contentWidth * 0.5f;
        this.unusedAngle = 332.0d;
        this.spareL = (float) PolarMath.polarX(332.0d, this.glyphRadius, this.glyphCenterX);
        this.spareM = (float) PolarMath.polarY(this.unusedAngle, this.glyphRadius, this.glyphCenterY);
        path.lineTo(this.spareL, this.spareM);
        path.arcTo(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius, 332.0f, -118.0f, false);
        path.close();
        canvas.drawPath(path, paint);
        // Strokes the inner edge of the middle sectors from 270° to 386° (26°).
        canvas.drawArc(glyphCenterX - (0.23f * contentWidth), glyphCenterY - (0.23f * contentWidth), glyphCenterX + (0.23f * contentWidth), glyphCenterY + (0.23f * contentWidth), 270.0f, 116.0f, false, paint);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        Paint paint = this.paint;
        DrawUtils.setAntiAliasColor(paint, true, "#ffffff");
        paint.setStyle(Paint.Style.FILL);
        RectF rectF = this.bounds;
        // The returned value is used as the inset on every side of the content rect.
        float b = DrawUtils.drawRoundRectInset(canvas, rectF, rectF.width() * 0.22f, rectF.width() * 0.22f, paint, 0.145f);
        // These small offsets shift only the left and top edges. On a 200 px bounds the left edge
        // moves 1.4 px right and the top edge moves 1 px up.
        float width = rectF.width() * 0.007f;
        float height = -(rectF.height() * 0.005f);
        RectF rectF2 = this.contentRect;
        rectF2.left = rectF.left + b + width;
        rectF2.top = rectF.top + b + height;
        rectF2.right = rectF.right - b;
        rectF2.bottom = rectF.bottom - b;
        this.contentWidth = rectF2.width();
        // Fixed colours; drawSegments sets each sector colour itself, while the dot and outline
        // colours are set just before their calls.
        drawSegments(canvas, "de362a", "2da04d", "fbbe0d");
        paint.setColor(Color.parseColor("#1a73e8"));
        drawCenterDot(canvas);
        paint.setColor(Color.parseColor("#303030"));
        drawOutline(canvas);
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        // Lays out nothing, so it relies on contentRect and contentWidth as left by an earlier
        // layout.
        RectF rectF = this.contentRect;
        ensurePrimaryGradient(rectF.centerX() - (this.contentWidth * 0.15f), rectF.centerY(), rectF.centerX() + (this.contentWidth * 0.122f), rectF.centerY() + (this.contentWidth * 0.15f), 0.0f, 0.7f);
        Paint paint = this.paint;
        paint.setShader(this.primaryGradient);
        drawCenterDot(canvas);
        // reset() also clears the gradient shader, and anti-aliasing is off by default, so it is
        // turned back on at once.
        paint.reset();
        paint.setAntiAlias(true);
        CurvePathHelper.setHexColor(new StringBuilder("#"), this.secondaryColor, paint);
        // drawSegments replaces the colour itself, but the colour left on the paint afterwards is
        // still secondaryColor, which drawOutline then uses.
        drawSegments(canvas, this.secondaryColor, this.secondaryColor, this.secondaryColor);
        drawOutline(canvas);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // The stroke is centred on the rounded rect's edge, so insetting by 0.49 of its width
        // keeps almost all of it inside bounds. A 4 px stroke gives a 1.96 px inset.
        float f = this.strokeWidth * 0.49f;
        RectF rectF = this.contentRect;
        RectF rectF2 = this.bounds;
        rectF.left = rectF2.left + f;
        rectF.top = rectF2.top + f;
        rectF.right = rectF2.right - f;
        rectF.bottom = rectF2.bottom - f;
        Paint paint = this.paint;
        DrawUtils.setAntiAliasColor(paint, true, "#A8A8A8");
        canvas.drawRoundRect(rectF, DrawUtils.styleAndRadius(paint, Paint.Style.FILL, rectF2, 0.22f), rectF2.width() * 0.22f, paint);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(rectF, DrawUtils.strokeAndRadius(this.strokeWidth, 0.22f, paint, rectF2), rectF2.width() * 0.22f, paint);
        // drawBadge lays out contentRect again with its own inset, replacing the one set above.
        drawBadge(0.16f, canvas, "de362a", "2da04d", "fbbe0d", "1a73e8", "303030", "000000");
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "fff6ed");
        // A stroke of 2% of the width gives 4 px on a 200 px icon.
        this.strokeWidth = this.bounds.width() * 0.02f;
        drawBadge(0.21f, canvas, "f63e3f", "5fc1be", "ffb94a", "76cfe3", "741a45", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        this.strokeWidth = this.bounds.width() * 0.02f;
        drawBadge(0.14f, canvas, "e04731", "27b447", "f1c206", "568de9", "3e4756", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color) {
        this.strokeWidth = this.bounds.width() * 0.02f;
        // Eight-digit colours are read as AARRGGBB. Alpha 00 makes every fill invisible, so only
        // the outline and strokes in color show.
        drawBadge(0.19f, canvas, "00000000", "00000000", "00000000", "00000000", color, color);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String color, String secondColor) {
        drawFlatTile(canvas, "bb7a62");
        // The field is scaled in place, so each further call shrinks it again (4 → 2.8 → 1.96)
        // unless something resets it.
        this.strokeWidth *= 0.7f;
        // color fills every sector and the dot, while secondColor draws the outline shape and all
        // strokes.
        drawBadge(0.19f, canvas, color, color, color, color, secondColor, secondColor);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String color, String secondColor) {
        drawStripedTile(canvas, "f2e444", secondColor);
        // Halves the current stroke width in place, which compounds on repeated calls like
        // drawDualLabelIcon.
        this.strokeWidth *= 0.5f;
        drawBadge(0.15f, canvas, color, color, color, color, secondColor, secondColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        // Like drawOverlay, this lays out nothing and uses the existing contentRect and
        // contentWidth.
        Paint paint = this.paint;
        CurvePathHelper.setHexColor(new StringBuilder("#"), this.tertiaryColor, paint);
        RectF rectF = this.contentRect;
        this.glyphCenterX = rectF.centerX();
        this.glyphCenterY = rectF.centerY();
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(this.glyphCenterX, this.glyphCenterY, this.contentWidth * 0.14f, paint);
        CurvePathHelper.setHexColor(new StringBuilder("#"), this.secondaryColor, paint);
        // The sectors below are stroked in secondaryColor, not filled, and use radii (0.22/0.48,
        // 0.23/0.47) slightly different from drawSegments.
        paint.setStyle(Paint.Style.STROKE);
        this.glyphRadius = this.contentWidth * 0.22f;
        this.unusedAngle = 190.0d;
        this.spareL = (float) PolarMath.polarX(190.0d, this.glyphRadius, this.glyphCenterX);
        this.spareM = (float) PolarMath.polarY(this.unusedAngle, this.glyphRadius, this.glyphCenterY);
        Path path = this.path;
        path.reset();
        path.moveTo(this.spareL, this.spareM);
        path.arcTo(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius, 190.0f, 86.0f, false);
        this.glyphRadius = this.contentWidth * 0.48f;
        this.unusedAngle = 332.0d;
        this.spareL = (float) PolarMath.polarX(332.0d, this.glyphRadius, this.glyphCenterX);
        this.spareM = (float) PolarMath.polarY(this.unusedAngle, this.glyphRadius, this.glyphCenterY);
        path.lineTo(this.spareL, this.spareM);
        path.arcTo(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius, 332.0f, -118.0f, false);
        PathUtils.closeDrawReset(path, canvas, path, paint);
        this.glyphRadius = this.contentWidth * 0.23f;
        this.unusedAngle = 322.0d;
        this.spareL = (float) PolarMath.polarX(322.0d, this.glyphRadius, this.glyphCenterX);
        this.spareM = (float) PolarMath.polarY(this.unusedAngle, this.glyphRadius, this.glyphCenterY);
        path.moveTo(this.spareL, this.spareM);
        path.arcTo(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius, 322.0f, 101.0f, false);
        this.glyphRadius = this.contentWidth * 0.47f;
        this.unusedAngle = 382.0d;
        this.spareL = (float) PolarMath.polarX(382.0d, this.glyphRadius, this.glyphCenterX);
        this.spareM = (float) PolarMath.polarY(this.unusedAngle, this.glyphRadius, this.glyphCenterY);
        path.lineTo(this.spareL, this.spareM);
        path.arcTo(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius, 382.0f, -39.0f, false);
        PathUtils.closeDrawReset(path, canvas, path, paint);
        this.glyphRadius = this.contentWidth * 0.23f;
        this.unusedAngle = 134.0d;
        this.spareL = (float) PolarMath.polarX(134.0d, this.glyphRadius, this.glyphCenterX);
        this.spareM = (float) PolarMath.polarY(this.unusedAngle, this.glyphRadius, this.glyphCenterY);
        path.moveTo(this.spareL, this.spareM);
        // The point is computed at 134°, but the arc starts at 130° and sweeps 10°, so arcTo adds
        // a line from that point to the 130° arc start.
        path.arcTo(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius, 130.0f, 10.0f, false);
        this.glyphRadius = this.contentWidth * 0.47f;
        this.unusedAngle = 201.8d;
        this.spareL = (float) PolarMath.polarX(201.8d, this.glyphRadius, this.glyphCenterX);
        this.spareM = (float) PolarMath.polarY(this.unusedAngle, this.glyphRadius, this.glyphCenterY);
        path.lineTo(this.spareL, this.spareM);
        path.arcTo(glyphCenterX - glyphRadius, glyphCenterY - glyphRadius, glyphCenterX + glyphRadius, glyphCenterY + glyphRadius, 204.0f, -43.0f, false);
        path.close();
        canvas.drawPath(path, paint);
        // drawOutline switches the paint to FILL itself, so the lower shape is filled in
        // secondaryColor after the stroked sectors.
        drawOutline(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // All three sector colours are the same, and the dot and outline reuse the colour
        // drawSegments leaves on the paint, so the whole glyph is one colour.
        drawSegments(canvas, this.secondaryColor, this.secondaryColor, this.secondaryColor);
        drawCenterDot(canvas);
        drawOutline(canvas);
    }

    public IconDrawer3(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; only fixed values are forwarded to setGradientState.
        setGradientState(31, 0);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, so anything drawByType paints lands on top of it.
        super.onDraw(canvas);
        drawByType(canvas);
    }
}
