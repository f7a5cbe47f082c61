/*
 * Draws a dial-style icon onto a Canvas in several variants, each an override of a base-class
 * drawing hook; onDraw hands off to the base class's drawByType after super.onDraw. All methods
 * share the base view's paint, path, bounds and contentRect, and pass values through fields such
 * as contentWidth, glyphRadius, spareP/spareQ and glyphCenterX/Y, so each step reads what the
 * previous one left behind. drawLabeledDial is the common body of the smaller variants, which
 * first set or scale strokeWidth, sometimes draw a tile, then pass an inset and two colors.
 * drawRing and drawTicks form a ring-and-star pair used by drawOverlay and drawForeground, and
 * must run in that order because drawTicks moves the shared center.
 */
package app.icons2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import app.base.BaseIconView;
import app.model.SwatchAdapter;
import app.pattern.CanvasDrawHelper;
import app.pattern.ShapeHelper;
import app.paint.ViewUtils;
import colors.PathRenderer;
import geometry.PolarMath;
import drawing.CurveHelper;
import com.alvaria.hitechlauncher2.Launcher;

public final class DialIcon2 extends BaseIconView {
    public DialIcon2(Context ctx, SwatchAdapter swatchAdapter) {
        super(ctx, swatchAdapter);
    }

    public DialIcon2(Launcher launcher, SwatchAdapter swatchAdapter) {
        super(launcher, swatchAdapter);
    }

    @Override
    public final void drawVariantOne(Canvas canvas) {
        // Draws in layers: a dark rounded tile with a top sheen, a ring of ticks, a cross through
        // the center, small glyphs near the corners of contentRect and a rotated mark. The paint
        // is reset between layers so the style, shader and stroke width of one layer do not leak
        // into the next.
        Paint paint = this.paint;
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#313131");
        paint.setStyle(Paint.Style.FILL);
        RectF rectF = this.bounds;
        canvas.drawRoundRect(rectF, rectF.width() * 0.22f, this.bounds.width() * 0.22f, paint);
        float width = rectF.width();
        // The gradient runs straight down the tile, from a faint white at the top to transparent
        // at 40% of the height; CLAMP holds the last color for the remaining 60%, so only the
        // upper part gets a sheen.
        this.primaryGradient = new LinearGradient(rectF.centerX(), rectF.top, rectF.centerX(), rectF.bottom, new int[]{Color.parseColor("#0Dffffff"), Color.parseColor("#00151515")}, new float[]{0.0f, 0.4f}, Shader.TileMode.CLAMP);
        canvas.drawRoundRect(rectF, app.pattern.PaintHelper.setShaderScaledWidth(paint, this.primaryGradient, rectF, 0.22f), width * 0.22f, paint);
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Ticks are round-capped strokes 0.02 contentWidth wide.
        paint.setStrokeWidth(this.contentWidth * 0.02f);
        float f7 = 1.0f;
        float f8 = 22.5f;
        this.spareP = this.contentRect.centerX();
        this.spareQ = this.contentRect.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;
        // Tick marks every 7.5 degrees around the dial; every fourth one is highlighted.
        while (true) {
            if (f8 > 380.0f) {
                break;
            }
            // Each tick is a radial segment from 0.725 to 0.875 contentWidth out from the content
            // center (spareP, spareQ), placed by PolarMath at angle f8. The loop runs f8 = 22.5,
            // 30, ..., 375, which is 48 ticks covering a full turn, since 375 lands where 15
            // would.
            this.glyphRadius = this.contentWidth * 0.725f;
            this.unusedAngle = f8;
            this.spareL = (float) PolarMath.pointX(f8, this.glyphRadius, this.spareP);
            this.spareM = (float) PolarMath.pointY(this.unusedAngle, this.glyphRadius, this.spareQ);
            Path path = this.path;
            path.reset();
            path.moveTo(this.spareL, this.spareM);
            this.glyphRadius = this.contentWidth * 0.875f;
            float f12 = (float) this.unusedAngle;
            this.spareL = (float) PolarMath.pointX(f12, this.glyphRadius, this.spareP);
            this.spareM = (float) PolarMath.pointY(f12, this.glyphRadius, this.spareQ);
            path.lineTo(this.spareL, this.spareM);
            // f7 counts ticks from 1, so ticks 4, 8, ..., 48 are white, at f8 = 45, 75, ..., 375:
            // twelve white ticks 30 degrees apart and 36 grey ones.
            if (f7 % 4.0f == 0.0f) {
                paint.setColor(Color.parseColor("#ffffff"));
            } else {
                paint.setColor(Color.parseColor("#555555"));
            }
            canvas.drawPath(path, paint);
            f8 += 7.5f;
            f7 += 1.0f;
        }
        paint.reset();
        paint.setAntiAlias(true);
        CanvasDrawHelper.setStyleAndColor(Paint.Style.STROKE, paint, "#787879");
        paint.setStrokeWidth(this.contentWidth * 0.046f);
        // glyphRadius still holds 0.875 contentWidth from the last tick and spareP/spareQ are
        // still the content center, so each cross arm reaches 0.41 x 0.875, about 0.36
        // contentWidth, from the center. Moving this below the glyph code would change both
        // inputs.
        float f15 = this.glyphRadius * 0.41f;
        canvas.drawLine(this.spareP - f15, this.spareQ, this.spareP + f15, this.spareQ, paint);
        canvas.drawLine(this.spareP, this.spareQ - f15, this.spareP, this.spareQ + f15, paint);
        paint.setColor(Color.parseColor("#ffffff"));
        // From here spareP, spareQ and glyphRadius are reused as the anchor and size of each
        // corner glyph. The first sits 0.375 contentWidth left of the x returned by TextHelper and
        // 0.378 below center, and all its coordinates are multiples of glyphRadius (0.092
        // contentWidth) from that anchor.
        this.spareP = TextHelper.applyStrokeAndGetCenterX(this.contentWidth, 0.03f, paint, this.contentRect) - (this.contentWidth * 0.375f);
        this.spareQ = this.contentRect.centerY() + (this.contentWidth * 0.378f);
        this.glyphRadius = this.contentWidth * 0.092f;
        Path path2 = this.path;
        path2.reset();
        app.pattern.PaintHelper.moveToFromBottom(this.glyphRadius, 0.4f, this.spareQ, path2, (0.52f * this.glyphRadius) + this.spareP);
        // The quadTo chain traces one continuous S-like stroke: over the top, down the left side,
        // across the middle, down the right side and round the bottom, ending on the left.
        path2.quadTo((0.52f * this.glyphRadius) + this.spareP, this.spareQ - (0.85f * this.glyphRadius), this.spareP, this.spareQ - (0.87f * this.glyphRadius));
        float f20 = this.spareP - (0.52f * this.glyphRadius);
        path2.quadTo(f20, this.spareQ - (0.85f * this.glyphRadius), f20, this.spareQ - (0.42f * this.glyphRadius));
        path2.quadTo(this.spareP - (0.45f * this.glyphRadius), this.spareQ - (0.05f * this.glyphRadius), this.spareP, this.spareQ - (0.02f * this.glyphRadius));
        path2.quadTo((0.45f * this.glyphRadius) + this.spareP, (0.05f * this.glyphRadius) + this.spareQ, (0.52f * this.glyphRadius) + this.spareP, (0.42f * this.glyphRadius) + this.spareQ);
        path2.quadTo((0.52f * this.glyphRadius) + this.spareP, (0.85f * this.glyphRadius) + this.spareQ, this.spareP, (0.87f * this.glyphRadius) + this.spareQ);
        float f21 = this.spareP - (0.52f * this.glyphRadius);
        path2.quadTo(f21, (0.85f * this.glyphRadius) + this.spareQ, f21, (0.4f * this.glyphRadius) + this.spareQ);
        canvas.drawPath(path2, paint);
        // The second glyph keeps the same baseline but sits 0.375 contentWidth right of center,
        // built from straight strokes 0.62 glyphRadius either side of the anchor plus a bar near
        // the anchor's height.
        this.spareP = (this.contentWidth * 0.375f) + this.contentRect.centerX();
        path2.reset();
        app.pattern.PaintHelper.moveToFromBottom(this.glyphRadius, 0.8f, this.spareQ, path2, (0.62f * this.glyphRadius) + this.spareP);
        CurveHelper.lineToFromBottom(this.glyphRadius, 0.8f, this.spareQ, path2, this.spareP - (0.62f * this.glyphRadius));
        CurveHelper.lineToOffset(this.glyphRadius, 0.8f, this.spareQ, path2, this.spareP - (0.62f * this.glyphRadius));
        CurveHelper.lineToOffset(this.glyphRadius, 0.8f, this.spareQ, path2, (0.62f * this.glyphRadius) + this.spareP);
        app.pattern.PaintHelper.moveToFromBottom(this.glyphRadius, 0.05f, this.spareQ, path2, this.spareP - (this.glyphRadius * 0.62f));
        CurveHelper.lineToFromBottom(this.glyphRadius, 0.05f, this.spareQ, path2, (0.6f * this.glyphRadius) + this.spareP);
        canvas.drawPath(path2, paint);
        // The third glyph moves to the upper right: two vertical strokes at +0.64 and -0.6
        // glyphRadius spanning one glyphRadius up and down, joined by a diagonal.
        this.spareP = this.contentRect.centerX() + (this.contentWidth * 0.366f);
        this.spareQ = this.contentRect.centerY() - (this.contentWidth * 0.378f);
        path2.reset();
        path2.moveTo((0.64f * this.glyphRadius) + this.spareP, this.spareQ - this.glyphRadius);
        path2.lineTo(this.spareP + (this.glyphRadius * 0.64f), this.spareQ + this.glyphRadius);
        CanvasDrawHelper.moveToOffset(this.glyphRadius, 0.89f, this.spareQ, path2, this.spareP + (0.61f * this.glyphRadius));
        CurveHelper.lineToFromBottom(this.glyphRadius, 0.895f, this.spareQ, path2, this.spareP - (0.58f * this.glyphRadius));
        path2.moveTo(this.spareP - (this.glyphRadius * 0.6f), this.spareQ - this.glyphRadius);
        path2.lineTo(this.spareP - (this.glyphRadius * 0.6f), this.spareQ + this.glyphRadius);
        canvas.drawPath(path2, paint);
        // The fourth glyph is filled rather than stroked. spareQ is not recomputed, so it shares
        // the upper row of the third glyph, mirrored 0.372 contentWidth left of center.
        paint.setStyle(Paint.Style.FILL);
        this.spareP = this.contentRect.centerX() - (this.contentWidth * 0.372f);
        path2.reset();
        path2.moveTo(this.spareP - (1.26f * this.glyphRadius), this.spareQ - this.glyphRadius);
        path2.lineTo(this.spareP - (0.71f * this.glyphRadius), this.spareQ + this.glyphRadius);
        path2.lineTo(this.spareP - (0.4f * this.glyphRadius), this.spareQ + this.glyphRadius);
        CurveHelper.lineToFromBottom(this.glyphRadius, 0.33f, this.spareQ, path2, this.spareP);
        path2.lineTo((this.glyphRadius * 0.4f) + this.spareP, this.spareQ + this.glyphRadius);
        path2.lineTo((0.71f * this.glyphRadius) + this.spareP, this.spareQ + this.glyphRadius);
        path2.lineTo((1.26f * this.glyphRadius) + this.spareP, this.spareQ - this.glyphRadius);
        path2.lineTo((0.9f * this.glyphRadius) + this.spareP, this.spareQ - this.glyphRadius);
        CurveHelper.lineToOffset(this.glyphRadius, 0.33f, this.spareQ, path2, (0.53f * this.glyphRadius) + this.spareP);
        path2.lineTo((0.16f * this.glyphRadius) + this.spareP, this.spareQ - this.glyphRadius);
        path2.lineTo(this.spareP - (0.16f * this.glyphRadius), this.spareQ - this.glyphRadius);
        CurveHelper.lineToOffset(this.glyphRadius, 0.33f, this.spareQ, path2, this.spareP - (0.53f * this.glyphRadius));
        PathRenderer.lineToAbove(this.spareQ, this.glyphRadius, this.spareP - (this.glyphRadius * 0.9f), path2);
        // The returned x is the base for the last mark, whose anchor is placed 0.742 contentWidth
        // to its right and the same distance above centerY.
        float g4 = TextHelper.drawPathAndGetCenterX(canvas, path2, paint, "#ff3a2f", this.contentRect);
        this.spareP = g4 + (this.contentWidth * 0.742f);
        this.spareQ = this.contentRect.centerY() - (this.contentWidth * 0.742f);
        this.glyphRadius = this.contentWidth * 0.1f;
        // The rotation is about the mark's own anchor and restore undoes it, so the earlier glyphs
        // and any later drawing keep the unrotated canvas. The outline is a rounded triangle with
        // its apex at the top, which the 45 degree rotation turns to point up and right.
        canvas.save();
        canvas.rotate(45.0f, this.spareP, this.spareQ);
        path2.reset();
        path2.moveTo((0.8f * this.glyphRadius) + this.spareP, this.spareQ + this.glyphRadius);
        path2.quadTo((1.15f * this.glyphRadius) + this.spareP, this.spareQ + this.glyphRadius, this.spareP + this.glyphRadius, (0.8f * this.glyphRadius) + this.spareQ);
        CurveHelper.lineToFromBottom(this.glyphRadius, 0.8f, this.spareQ, path2, this.spareP + (0.1f * this.glyphRadius));
        path2.quadTo(this.spareP, this.spareQ - this.glyphRadius, this.spareP - (0.1f * this.glyphRadius), this.spareQ - (0.8f * this.glyphRadius));
        CurveHelper.lineToOffset(this.glyphRadius, 0.8f, this.spareQ, path2, this.spareP - this.glyphRadius);
        path2.quadTo(this.spareP - (1.15f * this.glyphRadius), this.spareQ + this.glyphRadius, this.spareP - (0.8f * this.glyphRadius), this.spareQ + this.glyphRadius);
        path2.close();
        canvas.drawPath(path2, paint);
        canvas.restore();
    }

    @Override
    public final void drawOverlay(Canvas canvas) {
        RectF rectF = this.contentRect;
        // The gradient handed to ensurePrimaryGradient spans the middle half of contentRect
        // vertically, centerY plus or minus 0.25 contentWidth.
        ensurePrimaryGradient(rectF.centerX(), rectF.centerY() - (this.contentWidth * 0.25f), rectF.centerX(), rectF.centerY() + (this.contentWidth * 0.25f), 0.0f, 1.0f);
        Paint paint = this.paint;
        // The center x comes from the helper that also applies secondaryColor. drawRing runs
        // before the shader is set, so only the ticks are painted through primaryGradient.
        this.glyphCenterX = ShapeHelper.setColorCenterX(new StringBuilder("#"), secondaryColor, paint, rectF);
        this.glyphCenterY = rectF.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;
        drawRing(canvas);
        paint.setShader(this.primaryGradient);
        drawTicks(canvas);
        // Resetting clears the shader, so later users of the shared paint start from a plain
        // anti-aliased fill.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawThinGlyph(Canvas canvas) {
        // Insetting by 0.49 strokeWidth keeps a stroke of that width, centered on contentRect's
        // edge, nearly inside bounds: half the stroke is 0.5, so only 0.01 strokeWidth can reach
        // past it.
        float inset = this.strokeWidth * 0.49f;
        RectF rectF = this.contentRect;
        rectF.left = this.bounds.left + inset;
        rectF.top = this.bounds.top + inset;
        rectF.right = this.bounds.right - inset;
        rectF.bottom = this.bounds.bottom - inset;
        float width = this.bounds.width();
        Paint paint = this.paint;
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        // The gradient ends at y = bounds.height(), not bounds.bottom, so it meets the tile's
        // bottom edge only when bounds.top is 0.
        this.primaryGradient = new LinearGradient(this.bounds.centerX(), app.pattern.PaintHelper.scaledHeight(this.bounds, 40.0f, 100.0f), this.bounds.centerX(), this.bounds.height(), new int[]{Color.parseColor("#e33436"), Color.parseColor("#a03436")}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP);
        canvas.drawRoundRect(rectF, app.pattern.PaintHelper.setShaderScaledWidth(paint, this.primaryGradient, this.bounds, 0.22f), width * 0.22f, paint);
        app.pattern.PaintHelper.resetAntiAliasColor(paint, true, "#000000");
        paint.setStyle(Paint.Style.STROKE);
        // The same rounded rect is then outlined in black at strokeWidth.
        canvas.drawRoundRect(rectF, CanvasDrawHelper.setStrokeAndScaleWidth(this.strokeWidth, 0.22f, paint, this.bounds), width * 0.22f, paint);
        // drawLabeledDial overwrites contentRect with its own 0.25 inset, so the stroke inset
        // above only applies to the tile.
        drawLabeledDial(0.25f, canvas, "F5F5F5", "000000");
    }

    public final void drawLabeledDial(float insetFraction, Canvas canvas, String color1, String color2) {
        RectF rectF = this.bounds;
        // insetFraction is the inset on each side as a fraction of bounds width. With 0.25 and a
        // square of width W, contentRect is 0.5W wide.
        float width = rectF.width() * insetFraction;
        this.contentRect.left = rectF.left + width;
        this.contentRect.top = rectF.top + width;
        this.contentRect.right = rectF.right - width;
        this.contentRect.bottom = rectF.bottom - width;
        // contentWidth and the center (spareQ0, spareR0) are recomputed from the new rect and
        // drive every size below, so callers only choose the inset and colors.
        this.contentWidth = this.contentRect.width();
        this.spareQ0 = this.contentRect.centerX();
        this.spareR0 = this.contentRect.centerY();
        // The ring radii of 0.75 and 0.64 of contentWidth exceed its half-width, so the dial spills
        // into the inset margin. With insetFraction = 0.25 the outer edge sits 0.375W from the
        // center, still inside bounds. An inset below about 0.167 would push it past bounds.
        this.glyphRadius = this.contentWidth * 0.75f;
        Paint paint = this.paint;
        ViewUtils.setPaintColor("#", color1, paint);
        paint.setStyle(Paint.Style.FILL);
        Path path = this.path;
        path.reset();
        path.addCircle(this.spareQ0, this.spareR0, this.glyphRadius, Path.Direction.CW);
        // EVEN_ODD with two concentric circles fills only the band between 0.64 and 0.75
        // contentWidth; with contentWidth 50 that is radius 32 to 37.5, a ring 5.5 wide.
        path.setFillType(Path.FillType.EVEN_ODD);
        this.glyphRadius = this.contentWidth * 0.64f;
        path.addCircle(this.spareQ0, this.spareR0, this.glyphRadius, Path.Direction.CW);
        canvas.drawPath(path, paint);
        path.reset();
        // f10 and f14, 0.1 and 0.335 contentWidth, are the x offsets of the shape's four vertices;
        // they are kept so the outline pass below rebuilds the same path.
        float f10 = this.contentWidth * 0.1f;
        app.pattern.PaintHelper.moveToFromBottom(this.contentWidth, 0.1f, this.spareR0, path, this.spareQ0 - f10);
        float f14 = 0.335f * this.contentWidth;
        CurveHelper.lineToOffset(this.contentWidth, 0.335f, this.spareR0, path, this.spareQ0 - f14);
        CurveHelper.lineToOffset(this.contentWidth, 0.1f, this.spareR0, path, this.spareQ0 + f10);
        PaintHelper.lineToClose(this.contentWidth, 0.335f, this.spareR0, path, this.spareQ0 + f14);
        ShapeHelper.drawPathAndSetColor(canvas, path, paint, "#", color2);
        // The second pass strokes both circles and the shape at strokeWidth, so variants that
        // scale strokeWidth thin only these outlines, not the fills.
        paint.setStrokeWidth(this.strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        this.glyphRadius = this.contentWidth * 0.75f;
        canvas.drawCircle(this.spareQ0, this.spareR0, this.glyphRadius, paint);
        this.glyphRadius = this.contentWidth * 0.64f;
        canvas.drawCircle(this.spareQ0, this.spareR0, this.glyphRadius, paint);
        path.reset();
        app.pattern.PaintHelper.moveToFromBottom(this.contentWidth, 0.1f, this.spareR0, path, this.spareQ0 - f10);
        CurveHelper.lineToOffset(this.contentWidth, 0.335f, this.spareR0, path, this.spareQ0 - f14);
        CurveHelper.lineToOffset(this.contentWidth, 0.1f, this.spareR0, path, this.spareQ0 + f10);
        PaintHelper.lineToClose(this.contentWidth, 0.335f, this.spareR0, path, this.spareQ0 + f14);
        canvas.drawPath(path, paint);
        // The center circle, 0.08 contentWidth in radius, is drawn with the style still set to
        // STROKE, so it is an outline only.
        this.glyphRadius = this.contentWidth * 0.08f;
        canvas.drawCircle(this.spareQ0, this.spareR0, this.glyphRadius, paint);
    }

    @Override
    public final void drawCompactGlyph(Canvas canvas) {
        drawSolidTile(canvas, "cbcbe5");
        // The dial's outlines use 0.02 of bounds width; with inset 0.3075 contentWidth is 0.385W
        // and the outer ring radius about 0.289W.
        this.strokeWidth = this.bounds.width() * 0.02f;
        drawLabeledDial(0.3075f, canvas, "fff6ed", "741a45");
    }

    @Override
    public final void drawLargeGlyph(Canvas canvas) {
        // No tile here; inset 0.2525 gives contentWidth 0.495W and an outer ring radius of about
        // 0.371W.
        this.strokeWidth = this.bounds.width() * 0.02f;
        drawLabeledDial(0.2525f, canvas, "e04731", "000000");
    }

    @Override
    public final void drawLabeledIcon(Canvas canvas, String color1) {
        // Inset 0.29 gives contentWidth 0.42W; color1 fills the center shape.
        this.strokeWidth = this.bounds.width() * 0.02f;
        drawLabeledDial(0.29f, canvas, "00000000", color1);
    }

    @Override
    public final void drawDualLabelIcon(Canvas canvas, String bgColor, String color1) {
        drawFlatTile(canvas, "fe747d");
        // This scales whatever strokeWidth already holds instead of setting it, so the result
        // depends on earlier code; two calls in a row without a reset leave 0.49 of the starting
        // width.
        this.strokeWidth *= 0.7f;
        drawLabeledDial(0.29f, canvas, bgColor, color1);
    }

    @Override
    public final void drawDualLabelBold(Canvas canvas, String gradColor, String bgColor) {
        drawStripedTile(canvas, "aa272e", bgColor);
        // bgColor is both the tile's second color and the dial's shape color, while gradColor
        // fills the ring; two calls without a reset leave a quarter of the starting stroke width.
        this.strokeWidth *= 0.5f;
        drawLabeledDial(0.27f, canvas, gradColor, bgColor);
    }

    @Override
    public final void drawRingOverlay(Canvas canvas) {
        Paint paint = this.paint;
        // The circle below is drawn with whatever style the paint already holds; only afterwards
        // is the style switched to FILL for the triangles.
        CurveHelper.applyHexColor(new StringBuilder("#"), secondaryColor, paint);
        Path path = this.path;
        path.reset();
        RectF rectF = this.contentRect;
        // A 361 degree sweep is past a full turn, so the arc covers the whole oval of contentRect.
        path.addArc(rectF, 0.0f, 361.0f);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        // The first four triangles sit on the left, right, top and bottom edges of contentRect at
        // their midpoints, 0.465 to 0.545 of the width along the edge, reaching 0.09 contentWidth
        // in from it.
        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.465f, rectF.top, path, rectF.left + (0.005f * this.contentWidth));
        CurveHelper.lineToOffset(this.contentWidth, 0.506f, rectF.top, path, rectF.left + (0.09f * this.contentWidth));
        CurveHelper.lineToOffset(this.contentWidth, 0.545f, rectF.top, path, rectF.left + (0.005f * this.contentWidth));
        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.465f, rectF.top, path, rectF.right - (0.005f * this.contentWidth));
        CurveHelper.lineToOffset(this.contentWidth, 0.504f, rectF.top, path, rectF.right - (0.09f * this.contentWidth));
        CurveHelper.lineToOffset(this.contentWidth, 0.545f, rectF.top, path, rectF.right - (0.005f * this.contentWidth));
        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.005f, rectF.top, path, rectF.right - (0.461f * this.contentWidth));
        CurveHelper.lineToOffset(this.contentWidth, 0.09f, rectF.top, path, rectF.right - (0.502f * this.contentWidth));
        CurveHelper.lineToOffset(this.contentWidth, 0.005f, rectF.top, path, rectF.right - (0.54f * this.contentWidth));
        app.pattern.PaintHelper.moveToFromBottom(this.contentWidth, 0.005f, rectF.bottom, path, rectF.right - (0.461f * this.contentWidth));
        CurveHelper.lineToFromBottom(this.contentWidth, 0.09f, rectF.bottom, path, rectF.right - (0.502f * this.contentWidth));
        CurveHelper.lineToFromBottom(this.contentWidth, 0.005f, rectF.bottom, path, rectF.right - (0.54f * this.contentWidth));
        // The first four triangles are drawn here; the two after it use tertiaryColor.
        CanvasDrawHelper.appendColorReset(CanvasDrawHelper.drawToBuilder(canvas, path, paint, "#"), tertiaryColor, paint, path);
        float f10 = 0.44f * this.contentWidth;
        float f11 = 0.51f * this.contentWidth;
        // The last two triangles lie on a diagonal: one between 0.31 and 0.52 contentWidth in from
        // the top-left corner, the other mirrored in from the bottom-right corner.
        CanvasDrawHelper.moveToOffset(this.contentWidth, 0.315f, rectF.top, path, rectF.left + (0.31f * this.contentWidth));
        CurveHelper.lineToOffset(this.contentWidth, 0.52f, rectF.top, path, rectF.left + f10);
        CurveHelper.lineToOffset(this.contentWidth, 0.45f, rectF.top, path, rectF.left + f11);
        float f13 = 0.45f * this.contentWidth;
        app.pattern.PaintHelper.moveToFromBottom(this.contentWidth, 0.31f, rectF.bottom, path, rectF.right - (0.315f * this.contentWidth));
        CurveHelper.lineToFromBottom(this.contentWidth, 0.51f, rectF.bottom, path, rectF.right - f13);
        CurveHelper.lineToFromBottom(this.contentWidth, 0.445f, rectF.bottom, path, rectF.right - (0.515f * this.contentWidth));
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        RectF rectF = this.contentRect;
        // Same ring-and-star pair as drawOverlay, centered on contentRect with glyphRadius half
        // its width, drawn in the paint's current color.
        this.glyphCenterX = rectF.centerX();
        this.glyphCenterY = rectF.centerY();
        this.glyphRadius = this.contentWidth * 0.5f;
        drawRing(canvas);
        drawTicks(canvas);
    }

    public final void drawTicks(Canvas canvas) {
        Path path = this.path;
        path.reset();
        // The outline is a closed star of 17 vertices around (glyphCenterX, glyphCenterY), every
        // offset a fraction of glyphRadius; its long points reach about 0.65 glyphRadius, for
        // example (0.265, 0.6) gives sqrt(0.265^2 + 0.6^2), about 0.656.
        float centerX = this.glyphCenterX;
        float centerY = this.glyphCenterY;
        app.pattern.PaintHelper.moveToFromBottom(this.glyphRadius, 0.115f, centerY, path, centerX - (this.glyphRadius * 0.025f));
        CurveHelper.lineToFromBottom(this.glyphRadius, 0.6f, this.glyphCenterY, path, this.glyphCenterX + (0.265f * this.glyphRadius));
        CurveHelper.lineToFromBottom(this.glyphRadius, 0.07f, this.glyphCenterY, path, this.glyphCenterX + (0.085f * this.glyphRadius));
        CurveHelper.lineToFromBottom(this.glyphRadius, 0.138f, this.glyphCenterY, path, this.glyphCenterX + (0.295f * this.glyphRadius));
        CurveHelper.lineToFromBottom(this.glyphRadius, 0.0255f, this.glyphCenterY, path, this.glyphCenterX + (0.1225f * this.glyphRadius));
        CurveHelper.lineToOffset(this.glyphRadius, 0.2575f, this.glyphCenterY, path, this.glyphCenterX + (0.605f * this.glyphRadius));
        CurveHelper.lineToOffset(this.glyphRadius, 0.0875f, this.glyphCenterY, path, this.glyphCenterX + (0.07f * this.glyphRadius));
        CurveHelper.lineToOffset(this.glyphRadius, 0.295f, this.glyphCenterY, path, this.glyphCenterX + (0.135f * this.glyphRadius));
        CurveHelper.lineToOffset(this.glyphRadius, 0.1175f, this.glyphCenterY, path, this.glyphCenterX + (0.0175f * this.glyphRadius));
        CurveHelper.lineToOffset(this.glyphRadius, 0.605f, this.glyphCenterY, path, this.glyphCenterX - (0.275f * this.glyphRadius));
        CurveHelper.lineToOffset(this.glyphRadius, 0.0825f, this.glyphCenterY, path, this.glyphCenterX - (0.1f * this.glyphRadius));
        CurveHelper.lineToOffset(this.glyphRadius, 0.145f, this.glyphCenterY, path, this.glyphCenterX - (0.31f * this.glyphRadius));
        CurveHelper.lineToOffset(this.glyphRadius, 0.0225f, this.glyphCenterY, path, this.glyphCenterX - (0.11f * this.glyphRadius));
        CurveHelper.lineToFromBottom(this.glyphRadius, 0.2715f, this.glyphCenterY, path, this.glyphCenterX - (0.595f * this.glyphRadius));
        CurveHelper.lineToFromBottom(this.glyphRadius, 0.1f, this.glyphCenterY, path, this.glyphCenterX - (0.0825f * this.glyphRadius));
        CurveHelper.lineToFromBottom(this.glyphRadius, 0.325f, this.glyphCenterY, path, this.glyphCenterX - (0.15f * this.glyphRadius));
        PaintHelper.lineToClose(this.glyphRadius, 0.115f, this.glyphCenterY, path, this.glyphCenterX - (this.glyphRadius * 0.025f));
        RectF rectF = this.contentRect;
        // The center fields are overwritten here, so after this call glyphCenterX/Y hold the
        // hole's center, not the star's; anything needing the star's center must read it first.
        this.glyphCenterX = rectF.centerX();
        this.glyphCenterY = ViewUtils.heightOffsetFromBottom(rectF, 0.3f, 100.0f, rectF.centerY());
        path.addCircle(this.glyphCenterX, this.glyphCenterY, this.glyphRadius * 0.04f, Path.Direction.CW);
        // EVEN_ODD makes the small circle, 0.04 glyphRadius in radius, cut a hole where it
        // overlaps the star rather than adding to it.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, this.paint);
    }

    public final void drawRing(Canvas canvas) {
        Path path = this.path;
        path.reset();
        // The ring is the band between 0.87 and 0.97 glyphRadius; with glyphRadius 0.5
        // contentWidth that is 0.435 to 0.485 contentWidth, just inside contentRect.
        float f6 = this.glyphRadius * 0.97f;
        Path.Direction direction = Path.Direction.CW;
        path.addCircle(this.glyphCenterX, this.glyphCenterY, f6, direction);
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addCircle(this.glyphCenterX, this.glyphCenterY, this.glyphRadius * 0.87f, direction);
        canvas.drawPath(path, this.paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // super.onDraw runs first, so the variant drawn by drawByType lands on top of whatever the
        // base class painted.
        super.onDraw(canvas);
        drawByType(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Only the base gradient state changes here; nothing is drawn on the canvas argument.
        setGradientState(0, 45);
    }
}
